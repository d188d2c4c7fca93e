/*
 * Checks HttpsPosterClient and MerchantServer end to end against the local HTTPS service started
 * once for this class. The tests look at which fields reach the service and whether encoded text
 * survives.
 */
package com.tortanix.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.sun.net.httpserver.HttpsServer;
import com.tortanix.facade.MerchantBean;
import com.tortanix.facade.MerchantServer;

import net.sf.json.JSONObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import stub.RemoteServiceStub;

public class HttpsPosterClientTest {
	private static HttpsServer service;

	@BeforeClass
	public static void startService() throws Exception {
		service = RemoteServiceStub.start();
	}

	@AfterClass
	public static void stopService() {
		service.stop(0);
	}

	@Test
	public void getResultLogsInAndReturnsTheFourFields() throws Exception {
		MerchantBean bean = new MerchantBean();
		bean.setName("张三");
		bean.setMail("sample.user@mail.example");
		bean.setId("110101800101001");
		bean.setCell("13800000000");
		// No tokenid is set on the bean, so the 00 reply shows that getResult obtains its own
		// token.
		JSONObject reply = JSONObject.fromObject(HttpsPosterClient.getInstance().getResult(bean));
		assertEquals("00", reply.getString("code"));
		// JSONObject equality ignores key order but requires exactly these four keys.
		assertEquals(JSONObject.fromObject("{\"mail\":\"sample.user@mail.example\",\"cell\":\"13800000000\","
				+ "\"id\":\"110101800101001\",\"name\":\"张三\"}"), reply.getJSONObject("data"));
	}

	@Test
	public void merchantServerLeavesOutEmptyFieldAndEncodedNameArrivesIntact() throws Exception {
		MerchantServer ms = new MerchantServer();
		MerchantBean bean = new MerchantBean();
		// YOUR_USERNAME must be an account in stubs/stub.properties for this login to succeed.
		bean.setTokenid(JSONObject.fromObject(ms.login("YOUR_USERNAME", "YOUR_PASSWORD")).getString("tokenid"));
		bean.setName("A&B+C=张三 %");
		// An empty mail is expected to be dropped from the sent data, and so is the id that was
		// never set.
		bean.setMail("");
		bean.setCell("13800000000");
		JSONObject reply = JSONObject.fromObject(ms.getUserPortrait(bean));
		assertEquals("00", reply.getString("code"));
		JSONObject data = reply.getJSONObject("data");
		assertEquals("A&B+C=张三 %", data.getString("name"));
		assertFalse(data.has("mail"));
		assertFalse(data.has("id"));
		assertEquals("00", JSONObject.fromObject(ms.login("sample+user", "pa&ss+word%1")).getString("code"));
	}
}
