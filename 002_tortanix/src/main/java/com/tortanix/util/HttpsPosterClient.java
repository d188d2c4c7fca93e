/*
 * Holds one shared client that logs in lazily and keeps the token and login code in static fields.
 * A new login happens on first use and whenever the stored code is not "00". Each request stamps
 * the token onto the bean, calls the portrait lookup, prints the elapsed time and result, and
 * returns the raw response.
 */
package com.tortanix.util;

import com.tortanix.facade.MerchantBean;
import com.tortanix.facade.MerchantServer;

import java.util.Date;

import net.sf.json.JSONObject;

public class HttpsPosterClient {
	
	private HttpsPosterClient(){
		
	}
	
	private static HttpsPosterClient httpsPosterClient=new HttpsPosterClient();
	
	private static volatile MerchantServer ms=null;
	
	private static String tokenid=null;
	
	private static final Object gate=new Object();
	
	private static volatile String loginCode=null;
	
	
	
	public String getResult(MerchantBean merchantBean) throws Exception{
		String login_result="";
		String portrait_result="";
		// log in once, and again whenever the last login did not succeed
		if(ms==null || !"00".equals(loginCode)){
			synchronized(gate){
				// Checking again inside the lock stops a second waiting thread from logging in
				// after the first has already succeeded.
				if(ms==null || !"00".equals(loginCode)){
					ms=new MerchantServer();
					login_result=ms.login("YOUR_USERNAME", "YOUR_PASSWORD");
					JSONObject json=JSONObject.fromObject(login_result);
					tokenid=json.getString("tokenid");
					loginCode=json.getString("code");
				}
			}
		}
		merchantBean.setTokenid(tokenid);
		// Only the portrait call is timed; login time is excluded.
		long begin=new Date().getTime();
		portrait_result=ms.getUserPortrait(merchantBean);
		long end=new Date().getTime();
		System.out.println("time:"+(end-begin)+" ms");
		System.out.println("result:"+portrait_result);
		return portrait_result;
	}
	
	
	public static HttpsPosterClient getInstance(){
		return httpsPosterClient;
	}
	
}
