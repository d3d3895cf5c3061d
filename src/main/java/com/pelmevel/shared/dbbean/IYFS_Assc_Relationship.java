/*
 * Declares get/set pairs for an association relationship record, keyed by its own key and scoped
 * by enterprise code and document type. It holds association and relationship types, two UI
 * display indicators, a maximum count to show, an inventory check indicator, a function string, a
 * lockid and audit fields. Only the organization getter is read-only.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Assc_Relationship {

	public String getEnterprise_Code();

	public void setEnterprise_Code(String enterprise_Code);

	public String getDocument_Type();

	public void setDocument_Type(String document_Type);

	public String getAssc_Relationship_Key();

	public void setAssc_Relationship_Key(String assc_Relationship_Key);

	public String getAssociation_Type();

	public void setAssociation_Type(String association_Type);

	public String getRelationship_Type();

	public void setRelationship_Type(String relationship_Type);

	public String getShow_In_UI();

	public void setShow_In_UI(String show_In_UI);

	public String getShow_In_WC_UI();

	public void setShow_In_WC_UI(String show_In_WC_UI);

	/**
	 * Max_Number_To_Show is a primitive long and cannot be null.
	 */
	public long getMax_Number_To_Show();

	public void setMax_Number_To_Show(long max_Number_To_Show);

	/**
	 * Callers must use the exact names getINVENOTRY_CHECK_REQUIRED and
	 * setINVENOTRY_CHECK_REQUIRED, whose all-caps style differs from the other accessors.
	 */
	public String getINVENOTRY_CHECK_REQUIRED();

	public void setINVENOTRY_CHECK_REQUIRED(String iNVENOTRY_CHECK_REQUIRED);

	public String getFunction();

	public void setFunction(String function);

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

	public IYFS_Organization getOrganization();
}
