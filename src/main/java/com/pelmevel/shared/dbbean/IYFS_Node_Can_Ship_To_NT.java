/*
 * Declares typed get/set pairs for each YFS_Node_Can_Ship_To_NT column and two read-only getters,
 * one returning IYFS_Ship_Node and one returning IYFS_Node_Type.
 */
package com.pelmevel.shared.dbbean;

/**
 * Interface of the YFS_Node_Can_Ship_To_NT table
 */

public interface IYFS_Node_Can_Ship_To_NT
{
	public java.lang.String getNode_Can_Ship_To_NT_Key ();
	public void setNode_Can_Ship_To_NT_Key (java.lang.String str);
	/**
	 * Shipnode_Key and Node_Type_ID are the only data columns besides the row key and the audit
	 * fields.
	 */
	public java.lang.String getShipnode_Key ();
	public void setShipnode_Key (java.lang.String str);
	public java.lang.String getNode_Type_ID ();
	public void setNode_Type_ID (java.lang.String str);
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
	public long getLockid ();
	public void setLockid (long num);

	/**
	 * Neither related getter has a setter, so through this interface a link can change only via
	 * its String column.
	 */
	public IYFS_Ship_Node 	getShipNode ();
	public IYFS_Node_Type 	getNodeType ();
}
