/*
 * Declares getters and setters for a period in which shifts apply: its key, the calendar key,
 * YDate from and to dates, an action string, and lock id and audit stamps. getCalendar returns the
 * owning IYFS_Calendar and getShiftList returns a raw List. IYFS_Calendar_Shift in turn declares
 * getShift_Effective_Period_Key and getCalendar_Shift_Eff_Perd.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface IYFS_Calendar_Shift_Eff_Perd {
	// Getters
	public  String getShift_Effective_Period_Key();
	public  String getCalendar_Key();
	/**
	 * Nothing in the interface requires the from date to fall on or before the to date.
	 */
	public  YDate getEffective_From_Date();
	public  YDate getEffective_To_Date();
	public  long getLockid();
	public  YTimestamp getCreatets();
	public  YTimestamp getModifyts();
	public  String getCreateuserid();
	public  String getModifyuserid();
	public  String getCreateprogid();
	public  String getModifyprogid();
	public  String getAction();

	// Setters
	public  void setShift_Effective_Period_Key(String Shift_Effective_Period_Key);
	public  void setCalendar_Key(String Calendar_Key);
	public  void setEffective_From_Date(YDate Effective_From_Date);
	public  void setEffective_To_Date(YDate Effective_To_Date);
	public  void setLockid(long Lockid);
	public  void setCreatets(YTimestamp Createts);
	public  void setModifyts(YTimestamp Modifyts);
	public  void setCreateuserid(String Createuserid);
	public  void setModifyuserid(String Modifyuserid);
	public  void setCreateprogid(String Createprogid);
	public  void setModifyprogid(String Modifyprogid);
	public  void setAction(String Action);

	// Has a Getters
	public  IYFS_Calendar getCalendar();


	public  List getShiftList();

}
