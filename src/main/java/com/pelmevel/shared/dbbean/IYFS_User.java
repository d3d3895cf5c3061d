/*
 * Describes a user account: login id, password with a String flag for its encrypted state, salt,
 * and password policy ids. It also holds naming and display fields and String keys to the user
 * group, contact and billing addresses, note, preference, organization, department, parent user
 * and creator organization. Numeric settings include a session timeout, a change-pass-next value
 * and a maximum customer assignment count, alongside several String flags. Each column has a
 * getter/setter pair, and a block of read-only navigators at the end returns related beans and raw
 * lists of child records.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface IYFS_User {
	public String getUser_Key();

	public void setUser_Key(String userKey);

	public String getLoginid();

	public void setLoginid(String loginid);

	public String getPassword();

	public void setPassword(String password);

	/**
	 * The encrypted state is a String, not a boolean, so the type itself does not limit which
	 * values it may hold.
	 */
	public String getIs_Password_Encrypted();

	public void setIs_Password_Encrypted(String isPasswordEncrypted);

	public String getUsername();

	public void setUsername(String username);

	public String getBusiness_Key();

	public void setBusiness_Key(String businessKey);

	public String getUsergroup_Key();

	public void setUsergroup_Key(String usergroupKey);

	public String getContactaddress_Key();

	public void setContactaddress_Key(String contactaddressKey);

	public String getBillingaddress_Key();

	public void setBillingaddress_Key(String billingaddressKey);

	public String getImagefile();

	public void setImagefile(String imagefile);

	public String getUsertype();

	public void setUsertype(String usertype);

	public String getNote_Key();

	public void setNote_Key(String noteKey);

	public String getPreference_Key();

	public void setPreference_Key(String preferenceKey);

	/**
	 * Password last changed is a YTimestamp reference and so may be null.
	 */
	public YTimestamp getPwdlastchangedon();

	public void setPwdlastchangedon(YTimestamp pwdlastchangedon);

	public String getActivateflag();

	public void setActivateflag(String activateflag);

	public String getLongdesc();

	public void setLongdesc(String longdesc);

	public String getLocalecode();

	public void setLocalecode(String localecode);

	public String getOrganization_Key();

	public void setOrganization_Key(String organizationKey);

	public String getParent_User_Key();

	public void setParent_User_Key(String parentUserKey);

	public String getMenu_Id();

	public void setMenu_Id(String menuId);

	public String getTheme();

	public void setTheme(String theme);

	public String getCreator_Organization_Key();

	public void setCreator_Organization_Key(String creatorOrganizationKey);

	public String getSystemName();

	public void setSystemName(String systemName);

	public String getData_Security_Group_Id();

	public void setData_Security_Group_Id(String dataSecurityGroupId);

	public String getDepartment_Key();

	public void setDepartment_Key(String departmentKey);

	public String getPassword_Policy_Id();

	public void setPassword_Policy_Id(String passwordPolicyId);

	/**
	 * Session timeout, change-pass-next and max customer assignments are primitive longs and
	 * cannot be null; the type does not fix the unit of the timeout.
	 */
	public long getSession_Timeout();

	public void setSession_Timeout(long sessionTimeout);

	public String getSuper_User();

	public void setSuper_User(String superUser);

	public String getConfirm_Value();

	public void setConfirm_Value(String confirmValue);

	public long getChange_Pass_Next();

	public void setChange_Pass_Next(long changePassNext);

	public long getLockid();

	public void setLockid(long lockid);

	public YTimestamp getCreatets();

	public void setCreatets(YTimestamp createts);

	public YTimestamp getModifyts();

	public void setModifyts(YTimestamp modifyts);

	public String getCreateuserid();

	public void setCreateuserid(String createuserid);

	public String getModifyuserid();

	public void setModifyuserid(String modifyuserid);

	public String getCreateprogid();

	public void setCreateprogid(String createprogid);

	public String getModifyprogid();

	public void setModifyprogid(String modifyprogid);

	/**
	 * Salt is held as its own String column, apart from the password column.
	 */
	public String getSalt();

	public void setSalt(String salt);

	public String getPwd_Policy_Key();

	public void setPwd_Policy_Key(String pwdPolicyKey);

	public String getOidcuniqueid();

	public void setOidcuniqueid(String oidcuniqueid);

	public long getMax_Cust_Assign();

	public void setMax_Cust_Assign(long maxCustAssign);

	public String getIs_Supervisor();

	public void setIs_Supervisor(String isSupervisor);

	/**
	 * Display user id is a separate String column from login id.
	 */
	public String getDisplay_User_ID();

	public void setDisplay_User_ID(String displayUserID);

	public String getEnterprise_Code();

	public void setEnterprise_Code(String enterpriseCode);

	public String getIs_Customer();

	public void setIs_Customer(String isCustomer);

	/**
	 * Extension column for a primary location, exposed through the same getter/setter pattern as
	 * the other columns.
	 */
	public String getExtn_EXTN_PRIMARY_LOCATION();

	public void setExtn_EXTN_PRIMARY_LOCATION(String extnExtnPrimaryLocation);

	/**
	 * Four single-bean navigators: organization, contact and billing person info, and department.
	 * Contact and billing share one person-info type, matching the two address keys above.
	 */
	public IYFS_Organization getOrganization();
	public IYFS_Person_Info getContactPersonInfo();
	public IYFS_Person_Info getBillingPersonInfo();
	public IYFS_Department getDepartment();
	/**
	 * The List getters that follow are raw, so elements come back as Object and callers must cast
	 * each one; none of these navigators has a setter.
	 */
	public List getUser_Group_ListList();
	public List getPwd_HistList();
	public List getSaved_SearchList();
	public List getAuth_AnswerList();
	public List getUser_ActivityList();
	public List getPwd_ReqList();
	public List getQueue_SubscriptionList();
	public List getUser_Login_FailList();
	public List getResource_PermissionList();
	public List getPlt_User_Ui_StateList();
	public List getUser_Printer_PreferenceList();
	public List getUserTranConstraintList();
	public List getAutoUserConstraintList();
	public List getCustomer_AssignmentList();
	public List getUserDelegateList();
	/**
	 * Enterprise bean navigator, alongside the enterprise code String declared above.
	 */
	public IYFS_Enterprise getEnterprise();
}
