/*
 * Declares the get and set contract for the progress state of a count program condition at one
 * node. The state holds the condition key, the node key, the last item id, a long number of times
 * counted, the current cycle bounds as both YDate and YTimestamp pairs, a double locations count,
 * a lock id and create/modify stamps. The parent condition is reachable only through a getter.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;

@SuppressWarnings("serial")
public interface IYFS_Count_Program_Condition_State {

	public String getCount_Program_Condition_State_Key();

	public void setCount_Program_Condition_State_Key(String count_Program_Condition_State_Key);

	public String getCount_Program_Condition_Key();

	public void setCount_Program_Condition_Key(String count_Program_Condition_Key);

	public String getNode_Key();

	public void setNode_Key(String node_Key);

	public String getLast_Item_Id();

	public void setLast_Item_Id(String last_Item_Id);

	/**
	 * Raising this count takes a get followed by a set, and the interface makes that pair of calls
	 * in no way atomic.
	 */
	public long getNo_Of_Times_Counted();

	public void setNo_Of_Times_Counted(long no_Of_Times_Counted);

	/**
	 * The cycle bounds are held as four separate properties in date and timestamp form, and
	 * nothing here keeps the date pair and the timestamp pair in agreement.
	 */
	public YDate getCurrent_Cycle_Start_Date();

	public void setCurrent_Cycle_Start_Date(YDate current_Cycle_Start_Date);

	public YDate getCurrent_Cycle_End_Date();

	public void setCurrent_Cycle_End_Date(YDate current_Cycle_End_Date);

	public YTimestamp getCurrent_Cycle_Start_Timestamp();

	public void setCurrent_Cycle_Start_Timestamp(YTimestamp current_Cycle_Start_Timestamp);

	public YTimestamp getCurrent_Cycle_End_Timestamp();

	public void setCurrent_Cycle_End_Timestamp(YTimestamp current_Cycle_End_Timestamp);

	/**
	 * No_Of_Locns_Cntd is a double, unlike the long No_Of_Times_Counted, so it accepts fractional
	 * values.
	 */
	public double getNo_Of_Locns_Cntd();

	public void setNo_Of_Locns_Cntd(double no_Of_Locns_Cntd);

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
	 * The interface has no setter for the parent condition; the writable link is
	 * Count_Program_Condition_Key.
	 */
	public IYFS_Count_Program_Condition getCount_Program_Condition();


}
