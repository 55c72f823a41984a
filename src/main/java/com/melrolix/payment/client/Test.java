/*
 * Demo entry point that fills a key-sorted map with sample order fields, has KeyCore build a
 * string from it, prints that string, then checks it against the fixed hex signature and prints
 * the boolean result.
 */
package com.melrolix.payment.client;

import com.melrolix.payment.client.sign.KeyCore;

import java.util.Map;
import java.util.TreeMap;

public class Test {
	public static void main(String[] args) {
		String sign="4E71DD00DC94EDCCBA1B18C78B1EED26D881B156BA5F49637E0E84F24AEB897B500268ABDCF3951BD85A9E3B9E2D7053689285302F77AD2F8351A28F7CC2CB813A94D7A7AA3E65E38962E01AE3768C56068392D2059A2FBEAD21E140B7B3934D6D0FC796B1C090F8A992AC91AC4B9D600E65883DD570482C27F86DB1F0806703";
		// TreeMap iterates keys in String natural order (appid, orderNo, payOrderNO, sucAmount,
		// total), whatever order they are put in.
		Map<String, String> map=new TreeMap<String, String>();
		//数据排序
		map.put("appid", "YOUR_APP_ID");
		map.put("orderNo", "zf_p_20140428153647");
		map.put("payOrderNO", "1404280000582409");
		map.put("sucAmount", "0");
		map.put("total", "2");
		KeyCore kc=new KeyCore();
		String signStr = kc.getSignStr(map);
		System.out.println(signStr);
		// The built string is passed first and the stored signature second.
		boolean valid=kc.valSign(signStr, sign);
		System.out.println(valid);
		
	}
	

}
