/*
 * Declares the get and set contract for a count program definition. The program holds a name,
 * node, calendar, enterprise, owner and region references, a count entity name, a requesting user,
 * a YTimestamp start-and-finish window, a long priority, a request type, a status, YDate effective
 * dates, a lock id and create/modify stamps. Related objects come back through getters without
 * setters, and the conditions come back as a raw List.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

@SuppressWarnings("serial")
public interface IYFS_Count_Program {

	public String getCount_Program_Key();

	public void setCount_Program_Key(String count_Program_Key);

	public String getCount_Program_Name();

	public void setCount_Program_Name(String count_Program_Name);

	public String getNode_Key();

	public void setNode_Key(String node_Key);

	public String getCount_Calendar_Key();

	public void setCount_Calendar_Key(String count_Calendar_Key);

	public String getEnterprise_Code();

	public void setEnterprise_Code(String enterprise_Code);

	public String getOwner_Key();

	public void setOwner_Key(String owner_Key);

	public String getRegion_Key();

	public void setRegion_Key(String region_Key);

	public String getCount_Entity_Name();

	public void setCount_Entity_Name(String count_Entity_Name);

	public String getRequesting_User_Id();

	public void setRequesting_User_Id(String requesting_User_Id);

	/**
	 * The window bounds are YTimestamp and the effective dates are YDate; the interface requires
	 * neither the start to precede the finish nor the from date to precede the to date.
	 */
	public YTimestamp getStart_No_Earlier_Than();

	public void setStart_No_Earlier_Than(YTimestamp start_No_Earlier_Than);

	public YTimestamp getFinish_No_Later_Than();

	public void setFinish_No_Later_Than(YTimestamp finish_No_Later_Than);

	/**
	 * Priority is a primitive long, so it has no null state, and the interface does not define
	 * whether lower or higher values rank first.
	 */
	public long getPriority();

	public void setPriority(long priority);

	public String getRequest_Type();

	public void setRequest_Type(String request_Type);

	public String getStatus();

	public void setStatus(String status);

	public YDate getEffective_From_Date();

	public void setEffective_From_Date(YDate effective_From_Date);

	public YDate getEffective_To_Date();

	public void setEffective_To_Date(YDate effective_To_Date);

	public long getLockid();

	public void setLockid(long lockid);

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

	/**
	 * These five getters have no setters; the writable counterparts here are key and code strings
	 * such as Region_Key, Count_Calendar_Key, Node_Key and Enterprise_Code.
	 */
	public IYFS_Region getRegion();

	public IYFS_Organization getOrganization();

	public IYFS_Calendar getCalendar();

	public IYFS_Ship_Node getShip_Node();

	public IYFS_Enterprise getEnterprise();


	/**
	 * This raw List declares no element type, so callers must cast each element and a mismatch
	 * fails only at run time.
	 */
	public List getCount_Program_ConditionList();

}
