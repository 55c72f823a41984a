/*
 * Signs a=1&b=2 with a fresh RSA key pair and publishes the public key as a property, then checks
 * that KeyCore accepts it and rejects altered input.
 */
package com.melrolix.payment.client.sign;

import java.security.*;
import java.util.*;

public class KeyCoreTest {
	public void testValSign() throws Exception {
		KeyPair kp=KeyPairGenerator.getInstance("RSA").generateKeyPair();
		System.setProperty("publicKey", Base64.getEncoder().encodeToString(kp.getPublic().getEncoded()));
		Signature s=Signature.getInstance("SHA1withRSA");
		s.initSign(kp.getPrivate());
		s.update("a=1&b=2".getBytes());
		String sign=HexFormat.of().formatHex(s.sign());
		// TreeMap sorts keys, so putting b before a still yields a=1&b=2.
		Map<String, String> map=new TreeMap<String, String>();
		map.put("b", "2");
		map.put("a", "1");
		KeyCore kc=new KeyCore();
		// These asserts check only when the JVM runs with assertions enabled.
		assert kc.valSign(kc.getSignStr(map), sign);
		assert !kc.valSign("a=1&b=3", sign);
		assert !kc.valSign("a=1&b=2", "");
	}
}
