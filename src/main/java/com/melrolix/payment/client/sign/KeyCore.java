/*
 * Joins map entries into a key=value string and verifies a hex SHA1withRSA signature over it,
 * using a Base64 public key from system properties.
 */
package com.melrolix.payment.client.sign;

import java.security.*;
import java.security.spec.*;
import java.util.*;

public class KeyCore {
	public String getSignStr(Map<String, String> map) {
		StringJoiner sj=new StringJoiner("&");
		// Pairs come in the map's own iteration order; for example, {a=1, b=2} gives a=1&b=2.
		for(Map.Entry<String, String> e:map.entrySet())
			sj.add(e.getKey()+"="+e.getValue());
		return sj.toString();
	}

	public boolean valSign(String signStr, String sign) {
		try {
			PublicKey key=KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(System.getProperty("publicKey"))));
			Signature s=Signature.getInstance("SHA1withRSA");
			s.initVerify(key);
			s.update(signStr.getBytes("UTF-8"));
			return s.verify(HexFormat.of().parseHex(sign));
		} catch(Exception e) {
			// Any failure, such as an unset property or bad hex, returns false instead of
			// throwing.
			return false;
		}
	}
}
