/*
 * Runs one portrait lookup through the shared client with all four bean fields set, so the posted
 * JSON carries mail, cell, id and name.
 */
package com.tortanix.util;

import com.tortanix.facade.MerchantBean;

public class TestClient {
	
	public static void main(String[] args) throws Exception{
		HttpsPosterClient client=HttpsPosterClient.getInstance();
		MerchantBean merchantBean=new MerchantBean();
		merchantBean.setName("张三");
		merchantBean.setMail("sample.user@mail.example");
		merchantBean.setId("110101800101001");
		merchantBean.setCell("13800000000");
		client.getResult(merchantBean);
	}
	
	

}
