package com.tortanix.facade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.sun.net.httpserver.HttpsServer;

import net.sf.json.JSONObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import stub.RemoteServiceStub;

public class MerchantServerTest {
	private static HttpsServer service;
	private final MerchantServer ms = new MerchantServer();

	@BeforeClass
	public static void startService() throws Exception {
		service = RemoteServiceStub.start();
	}

	@AfterClass
	public static void stopService() {
		service.stop(0);
	}

	@Test
	public void emptyFieldIsLeftOutAndEncodedNameArrivesIntact() throws Exception {
		MerchantBean bean = new MerchantBean();
		bean.setTokenid(JSONObject.fromObject(ms.login("YOUR_USERNAME", "YOUR_PASSWORD")).getString("tokenid"));
		bean.setName("A&B+C=张三 %");
		bean.setMail("");
		bean.setCell("13800000000");
		JSONObject reply = JSONObject.fromObject(ms.getUserPortrait(bean));
		assertEquals("00", reply.getString("code"));
		JSONObject data = reply.getJSONObject("data");
		assertEquals("A&B+C=张三 %", data.getString("name"));
		assertFalse(data.has("mail"));
		assertFalse(data.has("id"));
	}
}
