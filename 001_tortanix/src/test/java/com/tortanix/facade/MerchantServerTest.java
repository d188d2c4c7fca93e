/*
 * Drives MerchantServer against a local HTTPS service that is started once for the class and
 * stopped afterwards. Login must yield a token only for a listed account with the right password.
 * A filled record must come back from the portrait call field by field, an unissued token must be
 * refused, and genMd5 must match known hashes.
 */
package com.tortanix.facade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import com.sun.net.httpserver.HttpsServer;
import com.tortanix.util.MD5Utils;

import net.sf.json.JSONArray;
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
	public void loginGivesTokenOnlyForRightPassword() throws Exception {
		// demo_user and this password must match an account entry in stubs/stub.properties.
		JSONObject ok = JSONObject.fromObject(ms.login("demo_user", "YOUR_PASSWORD"));
		assertEquals("00", ok.getString("code"));
		assertFalse(ok.getString("tokenid").isEmpty());
		JSONObject wrong = JSONObject.fromObject(ms.login("demo_user", "wrong"));
		assertNotEquals("00", wrong.getString("code"));
		// '+', '&' and '%' in credentials survive only if login form-encodes them, since the
		// service splits the body on '&' and URL-decodes each value.
		assertEquals("00", JSONObject.fromObject(ms.login("sample+user", "pa&ss+word%1")).getString("code"));
	}

	@Test
	public void portraitOfFilledRecordComesBackAsSent() throws Exception {
		MerchantBean bean = new MerchantBean();
		// A fresh login is needed, because the service accepts only tokens it issued during this
		// run.
		bean.setTokenid(JSONObject.fromObject(ms.login("demo_user", "YOUR_PASSWORD")).getString("tokenid"));
		bean.setName("测试");
		bean.setCell("13800000000");
		bean.setMail("user@mail.example");
		bean.setApply_time("2014年11月3日 16:47:11");
		bean.setRefund_periods(12);
		bean.setLoan_reason("A&B+C=100%");
		bean.setMarriage(Marriage.Married);
		bean.setBiz_industry(Biz_industry.Energy_and_communication_service);
		JSONObject reply = JSONObject.fromObject(ms.getUserPortrait(bean));
		assertEquals("00", reply.getString("code"));
		JSONObject data = reply.getJSONObject("data");
		assertEquals("测试", data.getString("name"));
		// The service returns jsonData unchanged, so cell and mail must have been sent as
		// one-element arrays.
		assertEquals(JSONArray.fromObject("[\"13800000000\"]"), data.getJSONArray("cell"));
		assertEquals(JSONArray.fromObject("[\"user@mail.example\"]"), data.getJSONArray("mail"));
		assertEquals("2014年11月3日 16:47:11", data.getString("apply_time"));
		// getString also renders a number, so this passes whether 12 went out as text or as a
		// number.
		assertEquals("12", data.getString("refund_periods"));
		assertEquals("A&B+C=100%", data.getString("loan_reason"));
		assertEquals("Married", data.getString("marriage"));
		assertEquals("Energy_and_communication_service", data.getString("biz_industry"));
	}

	@Test
	public void portraitWithUnissuedTokenIsRefused() throws Exception {
		MerchantBean bean = new MerchantBean();
		bean.setTokenid("never-issued");
		bean.setName("测试");
		assertNotEquals("00", JSONObject.fromObject(ms.getUserPortrait(bean)).getString("code"));
	}

	@Test
	public void md5IsLowercaseHexOfUtf8() {
		assertEquals("d41d8cd98f00b204e9800998ecf8427e", MD5Utils.genMd5(""));
		assertEquals("0cc175b9c0f1b6a831c399e269772661", MD5Utils.genMd5("a"));
	}
}
