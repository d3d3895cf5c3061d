/*
 * Holds a rule header through get/set pairs: its key, an Organization_Code and Purpose, an Id and
 * Description, an effective date range, audit fields and a lockid counter. Its assignments and
 * details come from two getters with no setters. Both return raw Lists, and this interface does
 * not fix their element types.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface IYFS_Entitlement_Rule_Hdr {
	public String getEntitlement_Rule_Hdr_Key();

	public void setEntitlement_Rule_Hdr_Key(String entitlement_Rule_Hdr_Key);

	public String getOrganization_Code();

	public void setOrganization_Code(String organization_Code);

	public String getPurpose();

	public void setPurpose(String purpose);

	public String getEntitlement_Rule_Hdr_Id();

	public void setEntitlement_Rule_Hdr_Id(String entitlement_Rule_Hdr_Id);

	public String getDescription();

	public void setDescription(String description);

	/**
	 * The effective range is typed YDate, while the audit stamps below use YTimestamp. The
	 * interface says nothing about whether either end may be null.
	 */
	public YDate getEffective_From_Date();

	public void setEffective_From_Date(YDate effective_From_Date);

	public YDate getEffective_To_Date();

	public void setEffective_To_Date(YDate effective_To_Date);

	/**
	 * Start_With_All_Catalog_Items is a String rather than a boolean, so its accepted values are
	 * left to implementations.
	 */
	public String getStart_With_All_Catalog_Items();

	public void setStart_With_All_Catalog_Items(
			String start_With_All_Catalog_Items);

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

	public long getLockid();

	public void setLockid(long lockid);

	public List getEntitlementRuleAssignmentList();

	public List getEntitlementRuleDetailList();
}
