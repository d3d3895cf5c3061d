/*
 * Declares getters and setters for a shift: key, name, the key of its effective period, YTime
 * start and end times, a shift type, one String validity flag per weekday, an action string, a
 * ValidForDay string, and lock id and audit stamps. getCalendar_Shift_Eff_Perd returns the
 * effective period as an IYFS_Calendar_Shift_Eff_Perd object, and that interface declares
 * getShiftList. getExceptionShiftList returns a raw List.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTime;
import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface IYFS_Calendar_Shift {
	// Getters
	public  String getShift_Key();
	public  String getShift_Name();
	public  String getShift_Effective_Period_Key();
	/**
	 * The interface sets no rule that the start time must come before the end time.
	 */
	public  YTime getShift_Start_Time();
	public  YTime getShift_End_Time();
	public  String getShift_Type();
	/**
	 * The seven day flags are Strings, not booleans, so this type does not fix which values they
	 * may hold.
	 */
	public  String getMonday_Valid();
	public  String getTuesday_Valid();
	public  String getWednesday_Valid();
	public  String getThursday_Valid();
	public  String getFriday_Valid();
	public  String getSaturday_Valid();
	public  String getSunday_Valid();
	public  long getLockid();
	public  YTimestamp getCreatets();
	public  YTimestamp getModifyts();
	public  String getCreateuserid();
	public  String getModifyuserid();
	public  String getCreateprogid();
	public  String getModifyprogid();
	public  String getAction();
	public  String getValidForDay();

	// Setters
	public  void setShift_Key(String Shift_Key);
	public  void setShift_Name(String Shift_Name);
	public  void setShift_Effective_Period_Key(String Shift_Effective_Period_Key);
	public  void setShift_Start_Time(YTime Shift_Start_Time);
	public  void setShift_End_Time(YTime Shift_End_Time);
	public  void setShift_Type(String Shift_Type);
	public  void setMonday_Valid(String Monday_Valid);
	public  void setTuesday_Valid(String Tuesday_Valid);
	public  void setWednesday_Valid(String Wednesday_Valid);
	public  void setThursday_Valid(String Thursday_Valid);
	public  void setFriday_Valid(String Friday_Valid);
	public  void setSaturday_Valid(String Saturday_Valid);
	public  void setSunday_Valid(String Sunday_Valid);
	public  void setLockid(long Lockid);
	public  void setCreatets(YTimestamp Createts);
	public  void setModifyts(YTimestamp Modifyts);
	public  void setCreateuserid(String Createuserid);
	public  void setModifyuserid(String Modifyuserid);
	public  void setCreateprogid(String Createprogid);
	public  void setModifyprogid(String Modifyprogid);
	public  void setAction(String Action);
	public  void setValidForDay(String ValidForDay);

	// Has a Getters
	public  IYFS_Calendar_Shift_Eff_Perd getCalendar_Shift_Eff_Perd();


	public  List getExceptionShiftList();

}
