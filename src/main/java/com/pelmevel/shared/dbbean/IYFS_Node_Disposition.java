/*
 * Declares typed get/set pairs for each YFS_Node_Disposition column and five read-only getters:
 * document params, return disposition, an inventory status, enterprise and an org-enterprise
 * relation. Only the String columns are settable, so these related objects can't be replaced
 * through this interface.
 */
package com.pelmevel.shared.dbbean;

/**
 * Interface of the YFS_Node_Disposition table
 */

public interface IYFS_Node_Disposition
{
	public java.lang.String getNode_Disposition_Key ();
	public void setNode_Disposition_Key (java.lang.String str);
	public java.lang.String getDocument_Type ();
	public void setDocument_Type (java.lang.String str);
	public java.lang.String getNode_Key ();
	public void setNode_Key (java.lang.String str);
	public java.lang.String getEnterprise_Code ();
	public void setEnterprise_Code (java.lang.String str);
	public java.lang.String getDisposition_Code ();
	public void setDisposition_Code (java.lang.String str);
	/**
	 * Inventory_Status is a String column, whereas getDisposition_Inventory_Status returns an
	 * IYFS_Inventory_Status object.
	 */
	public java.lang.String getInventory_Status ();
	public void setInventory_Status (java.lang.String str);
	/**
	 * Lockid is a primitive long, so it can't be null; here it precedes the audit columns, but
	 * callers use names, not positions.
	 */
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

	public IYFS_Document_Params 	getDocumentParams ();
	public IYFS_Return_Disposition 	getReturn_Disposition ();
	public IYFS_Inventory_Status 	getDisposition_Inventory_Status ();
	public IYFS_Enterprise 	getEnterprise ();
	public IYFS_Org_Enterprise 	getOrgEnterpriseRel ();
}
