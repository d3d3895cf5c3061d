/*
 * Declares typed get/set pairs for each YFS_Node_Notification_Period column, a read-only getter
 * returning IYFS_Ship_Node and a raw List getter. It uses the CreateUserId casing shared by the
 * notification interfaces.
 */
package com.pelmevel.shared.dbbean;

/**
 * Interface of the YFS_Node_Notification_Period table
 */

public interface IYFS_Node_Notification_Period
{
	public java.lang.String getNode_Notification_Perd_Key ();
	public void setNode_Notification_Perd_Key (java.lang.String str);
	public java.lang.String getOrganization_Code ();
	public void setOrganization_Code (java.lang.String str);
	/**
	 * Both effective bounds are YDates, a different type from the YTimestamp audit columns, and
	 * the setter parameter is still named ts.
	 */
	public com.pelmevel.yfc.date.YDate getEffective_From_Date ();
	public void setEffective_From_Date (com.pelmevel.yfc.date.YDate ts);
	public com.pelmevel.yfc.date.YDate getEffective_To_Date ();
	public void setEffective_To_Date (com.pelmevel.yfc.date.YDate ts);
	public java.lang.String getCreateUserId ();
	public void setCreateUserId (java.lang.String str);
	public java.lang.String getModifyUserId ();
	public void setModifyUserId (java.lang.String str);
	public java.lang.String getCreateProgId ();
	public void setCreateProgId (java.lang.String str);
	public java.lang.String getModifyProgId ();
	public void setModifyProgId (java.lang.String str);
	public com.pelmevel.yfc.date.YTimestamp getCreatets ();
	public void setCreatets (com.pelmevel.yfc.date.YTimestamp ts);
	public com.pelmevel.yfc.date.YTimestamp getModifyts ();
	public void setModifyts (com.pelmevel.yfc.date.YTimestamp ts);
	public long getLockid ();
	public void setLockid (long num);

	public IYFS_Ship_Node 	getShip_Node ();
	/**
	 * This raw List has no setter, so its elements come back as Object and must be cast.
	 */
	public java.util.List getNode_NotificationList ();
}
