/*
 * Declares the accessors for one YFS_Move_Request_Line_Tag row: a get/set pair for each column,
 * typed String, YDate, long or YTimestamp, plus one read-only getter that returns the related
 * IYFS_Move_Request_Line. Callers read and write column values only through these methods.
 * Move_Request_Line_Key is the only column whose name matches that related getter, and the
 * interface states no rule that ties the two together.
 */
package com.pelmevel.shared.dbbean;

/**
 * Interface of the YFS_Move_Request_Line_Tag table
 */

public interface IYFS_Move_Request_Line_Tag
{
  public java.lang.String getMove_Request_Line_Tag_Key ();
  public void setMove_Request_Line_Tag_Key (java.lang.String str);
  public java.lang.String getMove_Request_Line_Key ();
  public void setMove_Request_Line_Key (java.lang.String str);
  public java.lang.String getTag_Number ();
  public void setTag_Number (java.lang.String str);
  public java.lang.String getLot_Number ();
  public void setLot_Number (java.lang.String str);
  public java.lang.String getLot_Key_Reference ();
  public void setLot_Key_Reference (java.lang.String str);
  public java.lang.String getBatch_No ();
  public void setBatch_No (java.lang.String str);
  public java.lang.String getRevision_No ();
  public void setRevision_No (java.lang.String str);
  /**
   * The manufacture date is a YDate, unlike the YTimestamp audit columns below, so its accessors
   * take and return a different type from those timestamps.
   */
  public com.pelmevel.yfc.date.YDate getLot_Manufacture_Date ();
  public void setLot_Manufacture_Date (com.pelmevel.yfc.date.YDate ts);
  public java.lang.String getLot_Attribute1 ();
  public void setLot_Attribute1 (java.lang.String str);
  public java.lang.String getLot_Attribute2 ();
  public void setLot_Attribute2 (java.lang.String str);
  public java.lang.String getLot_Attribute3 ();
  public void setLot_Attribute3 (java.lang.String str);
  /**
   * Lockid is a primitive long, so callers can never pass or receive null for it.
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
  
  /**
   * Has no matching setter: the related line is read-only here, and only the String
   * Move_Request_Line_Key can be set.
   */
  public IYFS_Move_Request_Line 	getMove_Request_Line ();
}
