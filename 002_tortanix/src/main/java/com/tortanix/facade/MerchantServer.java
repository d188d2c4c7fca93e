/*
 * Wraps two HTTPS form posts whose endpoints and keystore settings come from properties. login
 * sends URL-encoded credentials with the apiCode and returns the raw response text.
 * getUserPortrait turns the bean's non-empty fields into JSON, signs that string with a check code
 * derived from apiCode and the bean's token, and posts all four values. Each call sets up the
 * HTTPS connection again before posting. The bean's tokenid must already be set, normally from the
 * login response, because the signature and the post both use it.
 */
package com.tortanix.facade;

import com.tortanix.util.HttpsPoster;
import com.tortanix.util.JarUtil;
import com.tortanix.util.MD5Utils;
import com.tortanix.util.PropertiesUtil;

import java.net.URLEncoder;

import net.sf.json.JSONObject;

public class MerchantServer {
	
	JarUtil ju=new JarUtil(JarUtil.class);
	public String login(String userName,String pwd)throws Exception{
		HttpsPoster.initHttpsURLConnection(PropertiesUtil.getStringValue("keytool.pwd"),
				PropertiesUtil.getStringValue("keyStorePath"),PropertiesUtil.getStringValue("trustStorePath"));
		String login_res_str = HttpsPoster.post(PropertiesUtil.getStringValue("httpsLoginUrl"),
				"userName=" + URLEncoder.encode(userName, "utf-8")
				+ "&password=" + URLEncoder.encode(pwd, "utf-8") 
				+ "&apiCode=" + PropertiesUtil.getStringValue("apiCode"));
		
		return login_res_str;
	}
	
	public String getUserPortrait(MerchantBean merchatBean) throws Exception{
		
		String apiCode=PropertiesUtil.getStringValue("apiCode");
		String jsonData=getJson(merchatBean);
		String tokenid=merchatBean.getTokenid();
		// The check code is computed over the exact jsonData string that is posted, so both must
		// come from the same getJson call.
		String checkCode=getCheckData(jsonData,apiCode,tokenid);
		HttpsPoster.initHttpsURLConnection(PropertiesUtil.getStringValue("keytool.pwd"),
				PropertiesUtil.getStringValue("keyStorePath"),PropertiesUtil.getStringValue("trustStorePath"));
		
		String res_str = HttpsPoster.post(PropertiesUtil.getStringValue("httpsDataUrl"),
				"tokenid=" + tokenid
				+ "&apiCode=" + apiCode 
				+ "&jsonData=" + URLEncoder.encode(jsonData, "utf-8")
				+ "&checkCode=" + checkCode);
		return res_str;
	}
	
	/**
	 * Fields that are null or empty are left out, so a bean with none set yields an empty JSON
	 * object.
	 */
	private String getJson(MerchantBean merchatBean){
		JSONObject json=new JSONObject();
		if(merchatBean.getMail()!=null && !merchatBean.getMail().isEmpty()){
			json.put("mail",merchatBean.getMail());
		}
		if(merchatBean.getCell()!=null && !merchatBean.getCell().isEmpty()){
			json.put("cell",merchatBean.getCell());
		}
		if(merchatBean.getId()!=null && !merchatBean.getId().isEmpty()){
			json.put("id",merchatBean.getId());
		}
		if(merchatBean.getName()!=null && !merchatBean.getName().isEmpty()){
			json.put("name",merchatBean.getName());
		}
		return json.toString();
	}
	
	// checkCode = md5(jsonData + md5(apiCode + tokenId))
	private String getCheckData(String jsonData ,String apiCode,String tokenId){
		// For example, apiCode "A1" and token "T9" first give md5("A1T9"), and that digest string
		// is appended to jsonData before the outer hash.
		return MD5Utils.genMd5(jsonData+ MD5Utils.genMd5(apiCode + tokenId));
	}
	
}
