/*
 * Declares sixteen read-write properties, nine domain fields and seven audit and lock accessors,
 * plus a read-only getter returning IFCL_Truck_Schedules. Dates and times are split into separate
 * YDate and YTime properties, unlike the YTimestamp audit stamps.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTime;
import com.pelmevel.yfc.date.YTimestamp;

public interface IFCL_Truck_Run_Override {
	public String getTruck_Override_Key();

	public void setTruck_Override_Key(String Truck_Override_Key);

	public String getSchedule_Key();

	public void setSchedule_Key(String Schedule_Key);

	public String getShip_From();

	public void setShip_From(String Ship_From);

	public String getShip_To();

	public void setShip_To(String Ship_To);

	/**
	 * Truck_Pick_Date sits beside Cut_Off_Time, and Receiving_Date beside Receiving_Time; a caller
	 * that needs a single moment must combine each date with its time, and no rule here keeps
	 * receiving after pick-up.
	 */
	public YDate getTruck_Pick_Date();

	public void setTruck_Pick_Date(YDate Truck_Pick_Date);

	public YTime getCut_Off_Time();

	public void setCut_Off_Time(YTime Cut_Off_Time);

	public YDate getReceiving_Date();

	public void setReceiving_Date(YDate Receiving_Date);

	public YTime getReceiving_Time();

	public void setReceiving_Time(YTime Receiving_Time);

	/**
	 * Truck_Run_Status is free text, so its valid values come from the callers.
	 */
	public String getTruck_Run_Status();

	public void setTruck_Run_Status(String Truck_Run_Status);

	public YTimestamp getCreatets();

	public void setCreatets(YTimestamp createts);

	public YTimestamp getModifyts();

	public void setModifyts(YTimestamp modifyts);

	public String getCreateuserid();

	public void setCreateuserid(String createuserid);

	public String getModifyuserid();

	public void setModifyuserid(String modifyuserid);

	public String getCreateprogid();

	public void setCreateprogid(String createprogid);

	public String getModifyprogid();

	public void setModifyprogid(String modifyprogid);

	public long getLockid();

	public void setLockid(long lockid);

	/**
	 * getFCLTruckSchedules has no setter and stands apart from the Schedule_Key string, and the
	 * interface does not link the two.
	 */
	public IFCL_Truck_Schedules getFCLTruckSchedules();

}
