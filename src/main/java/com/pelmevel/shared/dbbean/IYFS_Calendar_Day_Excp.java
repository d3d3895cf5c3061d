/*
 * Declares getters and setters for one exception day of a calendar: its key, the calendar key, a
 * YDate, an exception type and an action string, plus lock id and audit stamps. getCalendar
 * returns the owning calendar object and getExceptionShiftList returns a raw List; neither has a
 * setter.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface IYFS_Calendar_Day_Excp {
	// Getters
	public  String getCalendar_Day_Excp_Key();
	public  String getCalendar_Key();
	public  YDate getDate();
	public  String getException_Type();
	public  long getLockid();
	public  YTimestamp getCreatets();
	public  YTimestamp getModifyts();
	public  String getCreateuserid();
	public  String getModifyuserid();
	public  String getCreateprogid();
	public  String getModifyprogid();
	public  String getAction();

	// Setters
	public  void setCalendar_Day_Excp_Key(String Calendar_Day_Excp_Key);
	public  void setCalendar_Key(String Calendar_Key);
	/**
	 * The parameter here is named _date, unlike the capitalized field-style names the other
	 * setters use.
	 */
	public  void setDate(YDate _date);
	public  void setException_Type(String Exception_Type);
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


	public  List getExceptionShiftList();

}
