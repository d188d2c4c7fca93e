package com.tortanix.facade;

/**
 * 提交对象
 *
 */
public class MerchantBean {
	/**
	 * Not part of the JSON body. MerchantServer sends it as its own form field and mixes it into
	 * the checkCode hash, so it must be set before getUserPortrait is called.
	 */
	private String tokenid;//用户登录返回的唯一标识码
	private String id;
	/**
	 * Sent as the only element of a JSON array under "cell", not as a plain string.
	 */
	private String cell;	//电话号码
	/**
	 * Sent twice in the JSON, under "tel_biz" and again under "biz_phone", so both keys always
	 * carry the same value.
	 */
	private String tel_biz;	//办公室电话
	private String tel_home;	//住宅电话
	/**
	 * Like cell, this is wrapped in a one-element JSON array under "mail".
	 */
	private String mail;	//电子邮箱
	private String name;	//姓名
	private String home_addr;	//家庭地址
	private String biz_addr;	//商户地址
	private String per_addr;	//本地联系人家庭地址
	private String apply_addr;	//申请地址
	private String oth_addr;	//其他地址
	private String gid;//身份证号
	private String imei;	//手机IMEI
	private String imsi;	//手机IMSI
	private String mobile_type;	//手机型号
	/**
	 * Not checked here; whatever string is set is sent unchanged.
	 */
	private String sex;//性别 = [男|女].
	/**
	 * Primitive, so an unset age is 0 and is sent as the string "0" rather than left out; 35 goes
	 * out as "35".
	 */
	private int age;//年龄
	private Educationallevel educationallevel;//学历
	/**
	 * Sent through string concatenation, so Java's double formatting applies: 5000 goes out as
	 * "5000.0", and an unset value as "0.0".
	 */
	private double income;//个人月收入
	private Biz_positon biz_positon;	//职位
	private Biz_type biz_type;	//商户类型,若停业填"已停业".,默认是开业
	private String biz_workfor;	//单位
	private House_type house_type;	//住房类型
	private String postalcode;	//邮编
	private Apply_source apply_source;	//申请来源
	private String apply_product;	//申请产品
	/**
	 * Kept as a string and sent unchanged, like apply_time, so any number or date format is up to
	 * the caller.
	 */
	private String apply_money;	//申请金额
	private String apply_time;	//申请日期
	private String loan_reason;	//借款原因
	private String bank_id;	//收款银行
	/**
	 * An unset value goes out as "0", the same as the other int fields.
	 */
	private int refund_periods;	//还款期数
	private String linkman_name;	//联系人姓名
	private String linkman_cell;	//联系人手机
	private String linkman_rela;	//联系人关系
	/**
	 * These three counters have no label of their own. Each is sent as its decimal string, and as
	 * "0" when never set.
	 */
	private int app_visit_num;
	private int edu_att_num;
	private int bank_running_att_num;
	private Marriage marriage;
	private Biz_industry biz_industry;//行业
	
	/**
	 * Leaves every reference field null and every number at 0. Callers fill it in with the setters
	 * before sending.
	 */
	public MerchantBean() {
		
	}

	/**
	 * Parameter order does not follow the field order. The Marriage, Educationallevel,
	 * Biz_positon, Biz_type, Biz_industry, House_type and Apply_source values come last, in that
	 * order. With this many adjacent String parameters, a swapped argument still compiles, so
	 * check positions when adding a field.
	 */
	public MerchantBean(String tokenid, String id, String cell,
			String tel_biz, String tel_home,String mail, String name,
			String home_addr, String biz_addr, String per_addr,
			String apply_addr, String oth_addr, String gid, String imei,
			String imsi, String mobile_type, String sex, int age,
			double income, String biz_workfor,
			String postalcode,String apply_product,
			String apply_money, String apply_time, String loan_reason,
			String bank_id, int refund_periods, String linkman_name,
			String linkman_cell, String linkman_rela, int app_visit_num,
			int edu_att_num, int bank_running_att_num,Marriage marriage,
			Educationallevel educationallevel, Biz_positon biz_positon,
			Biz_type biz_type, Biz_industry biz_industry, House_type house_type,
			Apply_source apply_source) {
		super();
		this.tokenid = tokenid;
		this.name = name;
		this.gid = gid;
		this.mail = mail;
		this.cell = cell;
		this.id = id;
		this.tel_biz = tel_biz;
		this.tel_home = tel_home;
		this.home_addr = home_addr;
		this.biz_addr = biz_addr;
		this.per_addr = per_addr;
		this.apply_addr = apply_addr;
		this.oth_addr = oth_addr;
		this.imei = imei;
		this.imsi = imsi;
		this.mobile_type = mobile_type;
		this.sex = sex;
		this.age = age;
		this.educationallevel = educationallevel;
		this.income = income;
		this.biz_positon = biz_positon;
		this.biz_type = biz_type;
		this.biz_workfor = biz_workfor;
		this.house_type = house_type;
		this.postalcode = postalcode;
		this.apply_source = apply_source;
		this.apply_product = apply_product;
		this.apply_money = apply_money;
		this.apply_time = apply_time;
		this.loan_reason = loan_reason;
		this.bank_id = bank_id;
		this.refund_periods = refund_periods;
		this.linkman_name = linkman_name;
		this.linkman_cell = linkman_cell;
		this.linkman_rela = linkman_rela;
		this.app_visit_num = app_visit_num;
		this.edu_att_num = edu_att_num;
		this.bank_running_att_num = bank_running_att_num;
		this.marriage=marriage;
		this.biz_industry = biz_industry;
	}
	
	

	public Biz_industry getBiz_industry() {
		return biz_industry;
	}

	public void setBiz_industry(Biz_industry biz_industry) {
		this.biz_industry = biz_industry;
	}

	public Marriage getMarriage() {
		return marriage;
	}

	public void setMarriage(Marriage marriage) {
		this.marriage = marriage;
	}

	/**
	 * @return the tel_biz
	 */
	public String getTel_biz() {
		return tel_biz;
	}

	/**
	 * @param tel_biz the tel_biz to set
	 */
	public void setTel_biz(String tel_biz) {
		this.tel_biz = tel_biz;
	}

	/**
	 * @return the tel_home
	 */
	public String getTel_home() {
		return tel_home;
	}

	/**
	 * @param tel_home the tel_home to set
	 */
	public void setTel_home(String tel_home) {
		this.tel_home = tel_home;
	}

	/**
	 * @return the mail
	 */
	public String getMail() {
		return mail;
	}

	/**
	 * @param mail the mail to set
	 */
	public void setMail(String mail) {
		this.mail = mail;
	}

	/**
	 * @return the home_addr
	 */
	public String getHome_addr() {
		return home_addr;
	}

	/**
	 * @param home_addr the home_addr to set
	 */
	public void setHome_addr(String home_addr) {
		this.home_addr = home_addr;
	}

	/**
	 * @return the per_addr
	 */
	public String getPer_addr() {
		return per_addr;
	}

	/**
	 * @param per_addr the per_addr to set
	 */
	public void setPer_addr(String per_addr) {
		this.per_addr = per_addr;
	}

	/**
	 * @return the apply_addr
	 */
	public String getApply_addr() {
		return apply_addr;
	}

	/**
	 * @param apply_addr the apply_addr to set
	 */
	public void setApply_addr(String apply_addr) {
		this.apply_addr = apply_addr;
	}

	/**
	 * @return the oth_addr
	 */
	public String getOth_addr() {
		return oth_addr;
	}

	/**
	 * @param oth_addr the oth_addr to set
	 */
	public void setOth_addr(String oth_addr) {
		this.oth_addr = oth_addr;
	}

	/**
	 * @return the id
	 */
	public String getId() {
		return id;
	}

	/**
	 * @param id the id to set
	 */
	public void setId(String id) {
		this.id = id;
	}

	/**
	 * @return the cell
	 */
	public String getCell() {
		return cell;
	}

	/**
	 * @param cell the cell to set
	 */
	public void setCell(String cell) {
		this.cell = cell;
	}

	/**
	 * @return the imei
	 */
	public String getImei() {
		return imei;
	}

	/**
	 * @param imei the imei to set
	 */
	public void setImei(String imei) {
		this.imei = imei;
	}

	/**
	 * @return the imsi
	 */
	public String getImsi() {
		return imsi;
	}

	/**
	 * @param imsi the imsi to set
	 */
	public void setImsi(String imsi) {
		this.imsi = imsi;
	}

	/**
	 * @return the mobile_type
	 */
	public String getMobile_type() {
		return mobile_type;
	}

	/**
	 * @param mobile_type the mobile_type to set
	 */
	public void setMobile_type(String mobile_type) {
		this.mobile_type = mobile_type;
	}

	/**
	 * @return the sex
	 */
	public String getSex() {
		return sex;
	}

	/**
	 * @param sex the sex to set
	 */
	public void setSex(String sex) {
		this.sex = sex;
	}

	/**
	 * @return the age
	 */
	public int getAge() {
		return age;
	}

	/**
	 * @param age the age to set
	 */
	public void setAge(int age) {
		this.age = age;
	}

	/**
	 * @return the biz_type
	 */
	public Biz_type getBiz_type() {
		return biz_type;
	}

	/**
	 * @param biz_type the biz_type to set
	 */
	public void setBiz_type(Biz_type biz_type) {
		this.biz_type = biz_type;
	}

	/**
	 * @return the apply_source
	 */
	public Apply_source getApply_source() {
		return apply_source;
	}

	/**
	 * @param apply_source the apply_source to set
	 */
	public void setApply_source(Apply_source apply_source) {
		this.apply_source = apply_source;
	}

	/**
	 * @return the apply_product
	 */
	public String getApply_product() {
		return apply_product;
	}

	/**
	 * @param apply_product the apply_product to set
	 */
	public void setApply_product(String apply_product) {
		this.apply_product = apply_product;
	}

	/**
	 * @return the apply_money
	 */
	public String getApply_money() {
		return apply_money;
	}

	/**
	 * @param apply_money the apply_money to set
	 */
	public void setApply_money(String apply_money) {
		this.apply_money = apply_money;
	}

	/**
	 * @return the apply_time
	 */
	public String getApply_time() {
		return apply_time;
	}

	/**
	 * @param apply_time the apply_time to set
	 */
	public void setApply_time(String apply_time) {
		this.apply_time = apply_time;
	}

	/**
	 * @return the loan_reason
	 */
	public String getLoan_reason() {
		return loan_reason;
	}

	/**
	 * @param loan_reason the loan_reason to set
	 */
	public void setLoan_reason(String loan_reason) {
		this.loan_reason = loan_reason;
	}

	/**
	 * @return the bank_id
	 */
	public String getBank_id() {
		return bank_id;
	}

	/**
	 * @param bank_id the bank_id to set
	 */
	public void setBank_id(String bank_id) {
		this.bank_id = bank_id;
	}

	/**
	 * @return the refund_periods
	 */
	public int getRefund_periods() {
		return refund_periods;
	}

	/**
	 * @param refund_periods the refund_periods to set
	 */
	public void setRefund_periods(int refund_periods) {
		this.refund_periods = refund_periods;
	}

	/**
	 * @return the linkman_name
	 */
	public String getLinkman_name() {
		return linkman_name;
	}

	/**
	 * @param linkman_name the linkman_name to set
	 */
	public void setLinkman_name(String linkman_name) {
		this.linkman_name = linkman_name;
	}

	/**
	 * @return the linkman_cell
	 */
	public String getLinkman_cell() {
		return linkman_cell;
	}

	/**
	 * @param linkman_cell the linkman_cell to set
	 */
	public void setLinkman_cell(String linkman_cell) {
		this.linkman_cell = linkman_cell;
	}

	/**
	 * @return the linkman_rela
	 */
	public String getLinkman_rela() {
		return linkman_rela;
	}

	/**
	 * @param linkman_rela the linkman_rela to set
	 */
	public void setLinkman_rela(String linkman_rela) {
		this.linkman_rela = linkman_rela;
	}

	/**
	 * @return the app_visit_num
	 */
	public int getApp_visit_num() {
		return app_visit_num;
	}

	/**
	 * @param app_visit_num the app_visit_num to set
	 */
	public void setApp_visit_num(int app_visit_num) {
		this.app_visit_num = app_visit_num;
	}

	/**
	 * @return the edu_att_num
	 */
	public int getEdu_att_num() {
		return edu_att_num;
	}

	/**
	 * @param edu_att_num the edu_att_num to set
	 */
	public void setEdu_att_num(int edu_att_num) {
		this.edu_att_num = edu_att_num;
	}

	/**
	 * @return the bank_running_att_num
	 */
	public int getBank_running_att_num() {
		return bank_running_att_num;
	}

	/**
	 * @param bank_running_att_num the bank_running_att_num to set
	 */
	public void setBank_running_att_num(int bank_running_att_num) {
		this.bank_running_att_num = bank_running_att_num;
	}

	/**
	 * @return the tokenid
	 */
	public String getTokenid() {
		// Read by getUserPortrait for both the tokenid form field and the checkCode. A null here
		// ends up as the text "null" in both.
		return tokenid;
	}

	/**
	 * @param tokenid the tokenid to set
	 */
	public void setTokenid(String tokenid) {
		this.tokenid = tokenid;
	}

	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}

	/**
	 * @param name the name to set
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * @return the gid
	 */
	public String getGid() {
		return gid;
	}

	/**
	 * @param gid the gid to set
	 */
	public void setGid(String gid) {
		this.gid = gid;
	}

	/**
	 * @return the income
	 */
	public double getIncome() {
		return income;
	}

	/**
	 * @param income the income to set
	 */
	public void setIncome(double income) {
		this.income = income;
	}

	/**
	 * @return the biz_positon
	 */
	public Biz_positon getBiz_positon() {
		return biz_positon;
	}

	/**
	 * @param biz_positon the biz_positon to set
	 */
	public void setBiz_positon(Biz_positon biz_positon) {
		this.biz_positon = biz_positon;
	}

	/**
	 * @return the biz_workfor
	 */
	public String getBiz_workfor() {
		return biz_workfor;
	}

	/**
	 * @param biz_workfor the biz_workfor to set
	 */
	public void setBiz_workfor(String biz_workfor) {
		this.biz_workfor = biz_workfor;
	}

	/**
	 * @return the biz_addr
	 */
	public String getBiz_addr() {
		return biz_addr;
	}

	/**
	 * @param biz_addr the biz_addr to set
	 */
	public void setBiz_addr(String biz_addr) {
		this.biz_addr = biz_addr;
	}

	/**
	 * @return the educationallevel
	 */
	public Educationallevel getEducationallevel() {
		return educationallevel;
	}

	/**
	 * @param educationallevel the educationallevel to set
	 */
	public void setEducationallevel(Educationallevel educationallevel) {
		this.educationallevel = educationallevel;
	}

	/**
	 * @return the house_type
	 */
	public House_type getHouse_type() {
		return house_type;
	}

	/**
	 * @param house_type the house_type to set
	 */
	public void setHouse_type(House_type house_type) {
		this.house_type = house_type;
	}

	/**
	 * @return the postalcode
	 */
	public String getPostalcode() {
		return postalcode;
	}

	/**
	 * @param postalcode the postalcode to set
	 */
	public void setPostalcode(String postalcode) {
		this.postalcode = postalcode;
	}

	

	
}
