/*
 * Declares getters and setters for a record that links a calendar day exception key to a shift
 * key, with an action string, lock id and audit stamps. It has no List getter.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Calendar_Excp_Shift {
	// Getters
	public  String getCalendar_Excp_Shift_Key();
	public  String getCalendar_Day_Excp_Key();
	public  String getShift_Key();
	public  long getLockid();
	public  YTimestamp getCreatets();
	public  YTimestamp getModifyts();
	public  String getCreateuserid();
	public  String getModifyuserid();
	public  String getCreateprogid();
	public  String getModifyprogid();
	public  String getAction();

	// Setters
	public  void setCalendar_Excp_Shift_Key(String Calendar_Excp_Shift_Key);
	public  void setCalendar_Day_Excp_Key(String Calendar_Day_Excp_Key);
	public  void setShift_Key(String Shift_Key);
	public  void setLockid(long Lockid);
	public  void setCreatets(YTimestamp Createts);
	public  void setModifyts(YTimestamp Modifyts);
	public  void setCreateuserid(String Createuserid);
	public  void setModifyuserid(String Modifyuserid);
	public  void setCreateprogid(String Createprogid);
	public  void setModifyprogid(String Modifyprogid);
	public  void setAction(String Action);

	// Has a Getters
	public  IYFS_Calendar_Shift getCalendar_Shift();
	/**
	 * The two relation getters return IYFS_Calendar_Shift and IYFS_Calendar_Day_Excp, which
	 * declare getShift_Key and getCalendar_Day_Excp_Key, the same names as the key getters here.
	 */
	public  IYFS_Calendar_Day_Excp getCalendar_Day_Excp();


}
