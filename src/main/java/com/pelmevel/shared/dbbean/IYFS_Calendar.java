/*
 * Declares getters and setters for a calendar record belonging to an organization. It holds an id,
 * a description, month and year filter strings, an internal-use flag, the key of a calendar to
 * inherit from, a shift-override flag, and lock id and audit stamps. getOrganization returns the
 * owning organization object and three raw-List getters follow; none of these four has a setter.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface IYFS_Calendar {
	// Getters
	public  String getCalendar_Key();
	public  String getOrganization_Code();
	public  String getCalendar_Id();
	public  String getCalendar_Description();
	public  String getMonth_Filter();
	public  String getYear_Filter();
	public  String getMeant_For_Internal();
	/**
	 * Inherit_From_Calendar_Key is a plain String key, and no getter in this interface resolves it
	 * to a calendar object.
	 */
	public  String getInherit_From_Calendar_Key();
	public  String getAllow_Shift_Override();
	public  long getLockid();
	public  YTimestamp getCreatets();
	public  YTimestamp getModifyts();
	public  String getCreateuserid();
	public  String getModifyuserid();
	public  String getCreateprogid();
	public  String getModifyprogid();

	// Setters
	public  void setCalendar_Key(String Calendar_Key);
	public  void setOrganization_Code(String Organization_Code);
	public  void setCalendar_Id(String Calendar_Id);
	public  void setCalendar_Description(String Calendar_Description);
	public  void setMonth_Filter(String Month_Filter);
	public  void setYear_Filter(String Year_Filter);
	public  void setMeant_For_Internal(String Meant_For_Internal);
	public  void setInherit_From_Calendar_Key(String Inherit_From_Calendar_Key);
	public  void setAllow_Shift_Override(String Allow_Shift_Override);
	public  void setLockid(long Lockid);
	public  void setCreatets(YTimestamp Createts);
	public  void setModifyts(YTimestamp Modifyts);
	public  void setCreateuserid(String Createuserid);
	public  void setModifyuserid(String Modifyuserid);
	public  void setCreateprogid(String Createprogid);
	public  void setModifyprogid(String Modifyprogid);

	// Has a Getters
	public  IYFS_Organization getOrganization();


	public  List getCalendarDayExceptionList();

	public  List getEffectivePeriodList();

	public  List getCountProgramList();

}
