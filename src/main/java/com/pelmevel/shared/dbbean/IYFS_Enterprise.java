/*
 * Describes an enterprise record through get/set pairs: its key, code and name; string keys for
 * addresses, contacts and a note; latitude and longitude; flag-like settings held as Strings;
 * audit fields; and a lockid counter. Related data comes only through getters with no setters.
 * getOrganization returns one IYFS_Organization, and ten methods return raw Lists. Those Lists are
 * untyped, so each caller must cast the elements to whatever type the implementation supplies.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface IYFS_Enterprise {
	public String getEnterprise_Key();

	public void setEnterprise_Key(String enterprise_Key);

	/**
	 * The code accessor is spelled getEnterprisecode, with no underscore, unlike
	 * getEnterprise_Code in IYFS_Ent_Node_Type and IYFS_Enterprise_Colony_Map. Code that looks
	 * accessors up by name must use each spelling exactly as it stands.
	 */
	public String getEnterprisecode();

	public void setEnterprisecode(String enterprisecode);

	public String getEnterprisename();

	public void setEnterprisename(String enterprisename);

	public String getCorporateaddress_Key();

	public void setCorporateaddress_Key(String corporateaddress_Key);

	public String getContactaddress_Key();

	public void setContactaddress_Key(String contactaddress_Key);

	public String getBillingaddress_Key();

	public void setBillingaddress_Key(String billingaddress_Key);

	public String getCommercial_Contact_Key();

	public void setCommercial_Contact_Key(String commercial_Contact_Key);

	public String getLegal_Contact_Key();

	public void setLegal_Contact_Key(String legal_Contact_Key);

	public String getLogoimagefile();

	public void setLogoimagefile(String logoimagefile);

	public String getNote_Key();

	public void setNote_Key(String note_Key);

	/**
	 * This flag, the Use_Default_ fields and the Is_..._Kept fields below are plain Strings, not
	 * booleans. The interface does not limit them to two values.
	 */
	public String getActivateflag();

	public void setActivateflag(String activateflag);

	public String getLongdesc();

	public void setLongdesc(String longdesc);

	/**
	 * Latitude and Longitude use the Double wrapper, unlike the primitive lockid, so either may be
	 * null. Unboxing one without a check throws NullPointerException.
	 */
	public Double getLatitude();

	public void setLatitude(Double latitude);

	public Double getLongitude();

	public void setLongitude(Double longitude);

	public String getLocalecode();

	public void setLocalecode(String localecode);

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

	public String getUse_Default_Distribution();

	public void setUse_Default_Distribution(String use_Default_Distribution);

	public String getUse_Default_Order_Status_Rules();

	public void setUse_Default_Order_Status_Rules(
			String use_Default_Order_Status_Rules);

	public String getTaxpayer_Id();

	public void setTaxpayer_Id(String taxpayer_Id);

	public String getIs_Sourcing_Kept();

	public void setIs_Sourcing_Kept(String is_Sourcing_Kept);

	public String getIs_Srvc_Sourcing_Kept();

	public void setIs_Srvc_Sourcing_Kept(String is_Srvc_Sourcing_Kept);

	public String getIs_Del_Sourcing_Kept();

	public void setIs_Del_Sourcing_Kept(String is_Del_Sourcing_Kept);

	public String getDefault_Distribution_Rule_Id();

	public void setDefault_Distribution_Rule_Id(
			String default_Distribution_Rule_Id);

	public IYFS_Organization getOrganization();

	public List getLabel_PreferenceList();

	public List getCount_ProgramList();

	public List getCount_StrategyList();

	public List getNode_Receiving_PreferenceList();

	public List getNode_DispositionList();

	public List getAdjustment_Reason_DetailList();

	public List getPutaway_StrategyList();

	public List getActivity_ConstraintList();

	public List getSKU_DedicationList();

	public List getLocation_CapacityList();
}
