/*
 * Sends login credentials and a loan applicant's profile to remote HTTPS endpoints, with URLs, key
 * store settings and the api code all read through PropertiesUtil. login posts the URL-encoded
 * user name and password with the api code. getUserPortrait does three steps: it turns a
 * MerchantBean into a JSON string, signs that string with an MD5 check code built from the api
 * code and the bean's tokenid, then posts the token, api code, encoded JSON and check code. Both
 * methods call HttpsPoster.initHttpsURLConnection before each post, and both return the raw
 * response text.
 */
package com.tortanix.facade;

import com.tortanix.util.HttpsPoster;
import com.tortanix.util.JarUtil;
import com.tortanix.util.MD5Utils;
import com.tortanix.util.PropertiesUtil;

import java.net.URLEncoder;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

/**
 * 调用服务端方法
 *
 */
public class MerchantServer {
	JarUtil ju = new JarUtil(JarUtil.class);

	/**
	 * 用户登录
	 * @param userName 用戶登陆名
	 * @param pwd 用戶登陆密碼
	 * @return
	 * @throws Exception
	 */
	public String login(String userName,String pwd) throws Exception  {
		// 设置ssl访问的各种加密的秘钥
		HttpsPoster.initHttpsURLConnection(
				PropertiesUtil.getStringValue("keytool.pwd"),
				PropertiesUtil.getStringValue("keyStorePath"),
				PropertiesUtil.getStringValue("trustStorePath")
				);
		// Only userName and pwd are URL-encoded as UTF-8, so an & or = in them cannot split the
		// form body; apiCode is appended exactly as read from properties.
		String login_res_str =HttpsPoster.post(PropertiesUtil.getStringValue("httpsLoginUrl"),
				"userName=" +URLEncoder.encode(userName, "utf-8") + "&" + "password="+URLEncoder.encode(pwd, "utf-8") + "&" +"apiCode=" + PropertiesUtil.getStringValue("apiCode"));
		
		// The response body is returned without parsing.
		return login_res_str;
	}


	/**
	 * 返回客户的用户画像
	 * @param merchatBean 提交对象
	 * @return
	 * @throws Exception
	 */
	public String getUserPortrait(MerchantBean merchatBean) throws Exception
	{
		String  apiCode=PropertiesUtil.getStringValue("apiCode");
		String jsonData=getJson(merchatBean);
		String tokenid=merchatBean.getTokenid();
		// The check code is computed over the exact jsonData string that is posted, before URL
		// encoding, so any change to getJson changes the signature too.
		String checkCode=getCheckData(jsonData,apiCode,tokenid);

		// 设置ssl访问的各种加密的秘钥
		HttpsPoster.initHttpsURLConnection(
				PropertiesUtil.getStringValue("keytool.pwd"),
				PropertiesUtil.getStringValue("keyStorePath"),
				PropertiesUtil.getStringValue("trustStorePath"));

		// Only jsonData is URL-encoded here; tokenid and checkCode go into the body as they are.
		String res_str = HttpsPoster.post(PropertiesUtil.getStringValue("httpsDataUrl"),
				"tokenid=" +tokenid + "&" + "apiCode="+apiCode + "&" +"jsonData=" + URLEncoder.encode(jsonData, "utf-8") + "&" +"checkCode=" + checkCode);

		return res_str;

	}
	/**
	 * 转换成json对象
	 */
	private String getJson(MerchantBean merchatBean)
	{
		JSONObject json=new JSONObject ();
		// Mail and cell are each sent as a one-element JSON array rather than a plain string.
		JSONArray mails = new JSONArray();
		JSONArray cells = new JSONArray();
		mails.add(merchatBean.getMail());
		cells.add(merchatBean.getCell());
				
		json.put("id",merchatBean.getId());
		json.put("cell",cells);
		json.put("mail", mails);
		json.put("name",merchatBean.getName());
		json.put("gid", merchatBean.getGid());
		json.put("tel_biz",merchatBean.getTel_biz());
		json.put("tel_home",merchatBean.getTel_home());
		json.put("home_addr",merchatBean.getHome_addr());
		json.put("biz_addr", merchatBean.getBiz_addr());
		json.put("per_addr", merchatBean.getPer_addr());
		json.put("apply_addr", merchatBean.getApply_addr());
		json.put("oth_addr", merchatBean.getOth_addr());
		json.put("imei", merchatBean.getImei());
		json.put("imsi",merchatBean.getImsi());
		json.put("mobile_type",merchatBean.getMobile_type());
		json.put("sex", merchatBean.getSex());
		// Numeric fields are turned into strings with + "", so age 30 is sent as "30" and income
		// 5000 as "5000.0".
		json.put("age", merchatBean.getAge() + "");
		json.put("educationallevel", merchatBean.getEducationallevel());	
		json.put("income",merchatBean.getIncome()+ "");
		json.put("biz_positon", merchatBean.getBiz_positon());
		json.put("biz_workfor", merchatBean.getBiz_workfor());	
		json.put("biz_type", merchatBean.getBiz_type());	
		json.put("house_type", merchatBean.getHouse_type());	
		json.put("postalcode", merchatBean.getPostalcode());	
		json.put("apply_source", merchatBean.getApply_source());	
		json.put("apply_product",merchatBean.getApply_product());
		json.put("apply_money",merchatBean.getApply_money());
		json.put("apply_time",merchatBean.getApply_time());
		json.put("loan_reason",merchatBean.getLoan_reason());
		json.put("bank_id", merchatBean.getBank_id());
		json.put("refund_periods", merchatBean.getRefund_periods() + "");
		json.put("linkman_name", merchatBean.getLinkman_name());
		json.put("linkman_cell", merchatBean.getLinkman_cell());
		json.put("linkman_rela", merchatBean.getLinkman_rela());
		json.put("app_visit_num", merchatBean.getApp_visit_num() + "");
		json.put("edu_att_num", merchatBean.getEdu_att_num() + "");
		json.put("bank_running_att_num", merchatBean.getBank_running_att_num() + "");
		// The business phone is sent twice, under both tel_biz and biz_phone.
		json.put("biz_phone", merchatBean.getTel_biz());
		json.put("marriage", merchatBean.getMarriage());
		json.put("biz_industry", merchatBean.getBiz_industry());
		return json.toString();
	}

	/**
	 * 得到数据校验
	 */
	private String getCheckData(String jsonData,String apiCode,String tokenId)
	{
		// The hash is nested: for apiCode "A" and tokenId "T", the code first hashes "AT", appends
		// that hash to jsonData, and hashes the result.
		return MD5Utils.genMd5(jsonData + MD5Utils.genMd5(apiCode + tokenId));
	}

}
