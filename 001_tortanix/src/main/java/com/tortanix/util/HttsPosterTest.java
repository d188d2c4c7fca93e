/*
 * Runs a manual end-to-end call against the merchant service. It logs in, reads the token from the
 * JSON login reply and fills a MerchantBean with a sample applicant profile. It then times one
 * getUserPortrait call and prints the elapsed milliseconds and the raw reply. Login must come
 * first because the bean carries its token into the portrait request.
 */
package com.tortanix.util;

import com.tortanix.facade.Apply_source;
import com.tortanix.facade.Biz_industry;
import com.tortanix.facade.Biz_positon;
import com.tortanix.facade.Biz_type;
import com.tortanix.facade.Educationallevel;
import com.tortanix.facade.House_type;
import com.tortanix.facade.Marriage;
import com.tortanix.facade.MerchantBean;
import com.tortanix.facade.MerchantServer;

import java.util.Date;

import net.sf.json.JSONObject;

public class HttsPosterTest {
	/**
	 * Any exception propagates out, so a failed login or request ends the run with a stack trace.
	 */
	public static void main(String[] args) throws Exception {

	    MerchantServer ms=new MerchantServer();
		//登陆结果tokenid
		 String result1=ms.login("demo_user","YOUR_PASSWORD");
		 JSONObject json = JSONObject.fromObject(result1); 
		 System.out.println("json="+json.toString());
		 // net.sf.json getString throws a JSONException when the key is absent, so a reply without
		 // "tokenid" stops here before any portrait request.
		 String tokenid= json.getString("tokenid");
		 MerchantBean merchantBean=new MerchantBean();
		 merchantBean.setTokenid(tokenid);
		 merchantBean.setGid("00720070004d008f00000000000003bd53196a1d");
		 merchantBean.setMail("user@mail.example");
		 merchantBean.setId("110101199001011234");
		 merchantBean.setCell("13800000000");
			// Some setters are called again further down and the last call wins, so app_visit_num
			// ends at 1212, edu_att_num at 2, bank_running_att_num at 12 and home_addr at the
			// second address.
			merchantBean.setApp_visit_num(121);
			merchantBean.setHome_addr("北京市石景山区"); 
			merchantBean.setTel_biz("010-12345678-3344");
			merchantBean.setTel_home("010-67892345");
			merchantBean.setHome_addr("石景山区政府附近");
			merchantBean.setBiz_addr("石景山区政府附近2"); 
			merchantBean.setPer_addr("河北石家庄");
			merchantBean.setApply_addr("北市");
			merchantBean.setOth_addr("上海市");
			merchantBean.setImei("1231241241521541111");
			merchantBean.setImsi("1234tysd");
			merchantBean.setMobile_type("iPhone6");
			merchantBean.setSex("男");
			merchantBean.setEducationallevel(Educationallevel.college_diploma);
			merchantBean.setIncome(1111110.0);
			merchantBean.setBiz_positon(Biz_positon.Middle_managers);
			merchantBean.setBiz_type(Biz_type.Government_affiliated_institutions);
			merchantBean.setBiz_workfor("万度科技有限公司");
			merchantBean.setHouse_type(House_type.With_the_housing_loan);
			merchantBean.setPostalcode("100000");
			merchantBean.setApply_source(Apply_source.Counter_application);
			merchantBean.setApply_product("信用卡");
			merchantBean.setApply_money("10000");
			merchantBean.setApply_time("2014年11月3日 16:47:11");
			merchantBean.setLoan_reason("花钱");
			merchantBean.setBank_id("6222000000000000000");
			merchantBean.setRefund_periods(12);
			merchantBean.setLinkman_cell("13911111111");
			merchantBean.setLinkman_name("张三");
			merchantBean.setLinkman_rela("配偶");
			merchantBean.setApp_visit_num(30);
			merchantBean.setEdu_att_num(10);
			merchantBean.setBank_running_att_num(98);
			merchantBean.setName("测试");
			merchantBean.setMarriage(Marriage.Married);
			merchantBean.setBiz_industry(Biz_industry.Energy_and_communication_service);
			merchantBean.setApp_visit_num(1212);
			merchantBean.setBank_running_att_num(12);
			merchantBean.setEdu_att_num(2);
		// The timing covers only the portrait call, not login or bean setup.
		long begin=new Date().getTime();

		String result= ms.getUserPortrait(merchantBean);
		long end=new Date().getTime();

		// Elapsed time is end minus begin in epoch milliseconds, so begin 1500 and end 1830 print
		// 330.
		System.out.println("end:"+(end-begin));
		System.out.println("result:"+result);

	}
}
