/*
 * Declares typed get/set pairs for each YFS_Node_Receiving_Preference column and three read-only
 * getters for document params, enterprise and an org-enterprise relation. IYFS_Node_Disposition
 * declares the same three related getters. It also shares that interface's Document_Type, Node_Key
 * and Enterprise_Code columns.
 */
package com.pelmevel.shared.dbbean;

/**
 * Interface of the YFS_Node_Receiving_Preference table
 */

public interface IYFS_Node_Receiving_Preference
{
	public java.lang.String getNode_Receiving_Preference_Key ();
	public void setNode_Receiving_Preference_Key (java.lang.String str);
	public java.lang.String getDocument_Type ();
	public void setDocument_Type (java.lang.String str);
	public java.lang.String getNode_Key ();
	public void setNode_Key (java.lang.String str);
	public java.lang.String getEnterprise_Code ();
	public void setEnterprise_Code (java.lang.String str);
	/**
	 * The allow, build-preference and close-receipt columns are Strings, not booleans or enums, so
	 * the type accepts any text value.
	 */
	public java.lang.String getAllow_Manual_Shipment_Entry ();
	public void setAllow_Manual_Shipment_Entry (java.lang.String str);
	public java.lang.String getPallet_Build_Preference ();
	public void setPallet_Build_Preference (java.lang.String str);
	public java.lang.String getCase_Build_Preference ();
	public void setCase_Build_Preference (java.lang.String str);
	/**
	 * The two default disposition codes are plain Strings; unlike IYFS_Node_Disposition, this
	 * interface has no getter returning a related disposition object.
	 */
	public java.lang.String getDefault_Receiving_Disposition_Code ();
	public void setDefault_Receiving_Disposition_Code (java.lang.String str);
	public java.lang.String getDefault_Inspection_Disposition_Code ();
	public void setDefault_Inspection_Disposition_Code (java.lang.String str);
	public java.lang.String getAllow_New_Item_Receipt ();
	public void setAllow_New_Item_Receipt (java.lang.String str);
	public java.lang.String getClose_Receipt_Preference ();
	public void setClose_Receipt_Preference (java.lang.String str);
	public long getLockid ();
	public void setLockid (long num);
	public com.pelmevel.yfc.date.YTimestamp getCreatets ();
	public void setCreatets (com.pelmevel.yfc.date.YTimestamp ts);
	public com.pelmevel.yfc.date.YTimestamp getModifyts ();
	public void setModifyts (com.pelmevel.yfc.date.YTimestamp ts);
	public java.lang.String getCreateuserid ();
	public void setCreateuserid (java.lang.String str);
	public java.lang.String getModifyuserid ();
	public void setModifyuserid (java.lang.String str);
	public java.lang.String getCreateprogid ();
	public void setCreateprogid (java.lang.String str);
	public java.lang.String getModifyprogid ();
	public void setModifyprogid (java.lang.String str);

	/**
	 * Read-only: only the String columns can be set through this interface.
	 */
	public IYFS_Document_Params 	getDocumentParams ();
	public IYFS_Enterprise 	getEnterprise ();
	public IYFS_Org_Enterprise 	getOrgEnterpriseRel ();
}
