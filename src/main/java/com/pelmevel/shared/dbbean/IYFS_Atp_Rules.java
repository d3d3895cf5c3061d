/*
 * Declares the contract for one row of the YFS_Atp_Rules table: each column has a getter and a
 * setter, so callers read and write fields by name and never touch the storage behind them. The
 * key, code and rule columns are String. The day and time counts are primitive long. The audit
 * columns pair YTimestamp values with String user and program ids. One extra accessor, getATPRule,
 * returns an IYFS_Organization and has no matching setter.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * This interface provides methods to access the column values of the database table "YFS_Atp_Rules".
 * The value of the column can be retrieved and set using the getter and setter methods respectively.
 */
public interface IYFS_Atp_Rules {

	public String getAtp_Rule_Key();

	public void setAtp_Rule_Key(String Atp_Rule_Key);

	public String getOrganization_Code();

	public void setOrganization_Code(String Organization_Code);

	public String getAtp_Rule();

	public void setAtp_Rule(String Atp_Rule);

	public String getAtp_Rule_Name();

	public void setAtp_Rule_Name(String Atp_Rule_Name);

	public String getConsider_Po_For_Alloc();

	public void setConsider_Po_For_Alloc(String Consider_Po_For_Alloc);

	/**
	 * The day and time columns from here through Accumulation_Days are primitive long, so an
	 * implementation cannot return null for them and an absent value must still come back as a
	 * number.
	 */
	public long getPast_Due_Supply_Days();

	public void setPast_Due_Supply_Days(long Past_Due_Supply_Days);

	public long getPast_Due_Demand_Days();

	public void setPast_Due_Demand_Days(long Past_Due_Demand_Days);

	public long getBackward_Consumption_Days();

	public void setBackward_Consumption_Days(long Backward_Consumption_Days);

	public long getMax_Inventory_Hold_Days();

	public void setMax_Inventory_Hold_Days(long Max_Inventory_Hold_Days);

	public long getProcessing_Time();

	public void setProcessing_Time(long Processing_Time);

	public long getAdvance_Notification_Time();

	public void setAdvance_Notification_Time(long Advance_Notification_Time);

	public long getForward_Consumption_Days();

	public void setForward_Consumption_Days(long Forward_Consumption_Days);

	public long getAccumulation_Days();

	public void setAccumulation_Days(long Accumulation_Days);

	public YTimestamp getCreatets();

	public void setCreatets(YTimestamp Createts);

	public YTimestamp getModifyts();

	public void setModifyts(YTimestamp Modifyts);

	public String getCreateuserid();

	public void setCreateuserid(String Createuserid);

	public String getModifyuserid();

	public void setModifyuserid(String Modifyuserid);

	public String getCreateprogid();

	public void setCreateprogid(String Createprogid);

	public String getModifyprogid();

	public void setModifyprogid(String Modifyprogid);

	public long getLockid();

	public void setLockid(long Lockid);

	/**
	 * This is the only member without a setter, so callers can read the returned organization
	 * through this interface but cannot replace it.
	 */
	public IYFS_Organization getATPRule();
}
