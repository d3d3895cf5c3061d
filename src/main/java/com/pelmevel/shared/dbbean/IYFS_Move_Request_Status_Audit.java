/*
 * Declares typed get/set pairs for each YFS_Move_Request_Status_Audit column and one read-only
 * getter for the related IYFS_Move_Request. The old and new statuses and their dates are separate
 * columns, so a single row carries both sides of one status change.
 */
package com.pelmevel.shared.dbbean;

/**
 * Interface of the YFS_Move_Request_Status_Audit table
 */

public interface IYFS_Move_Request_Status_Audit
{
	public java.lang.String getMove_Request_Status_Audit_Key ();
	public void setMove_Request_Status_Audit_Key (java.lang.String str);
	public java.lang.String getMove_Request_Key ();
	public void setMove_Request_Key (java.lang.String str);
	public java.lang.String getOld_Status ();
	public void setOld_Status (java.lang.String str);
	public java.lang.String getNew_Status ();
	public void setNew_Status (java.lang.String str);
	/**
	 * Both status dates are YTimestamps, the same type as the create and modify audit columns.
	 */
	public com.pelmevel.yfc.date.YTimestamp getOld_Status_Date ();
	public void setOld_Status_Date (com.pelmevel.yfc.date.YTimestamp ts);
	public com.pelmevel.yfc.date.YTimestamp getNew_Status_Date ();
	public void setNew_Status_Date (com.pelmevel.yfc.date.YTimestamp ts);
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
	 * No setter is declared, so the related request is read-only here and only Move_Request_Key is
	 * settable.
	 */
	public IYFS_Move_Request 	getMove_Request ();
}
