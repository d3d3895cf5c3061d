package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * Describes one processing run under a search index trigger. It holds a message id, a status
 * string, the index-set path, an item key range, an error count and the shared audit columns. A
 * read-only getter leads back to the trigger, which itself lists these process records.
 */
public interface IYFS_Search_Index_Process {
	
	public String getSearch_Index_Process_Key();
	
	public void setSearch_Index_Process_Key(String search_Index_Process_Key);	
	
	public String getSearch_Index_Trigger_Key();
	
	public void setSearch_Index_Trigger_Key(String search_Index_Trigger_Key);	
	
	public String getMessage_Id();
	
	public void setMessage_Id(String message_Id);	
	
	public String getStatus();
	
	public void setStatus(String status);	
	
	public String getIndex_Set_Path();
	
	public void setIndex_Set_Path(String index_Set_Path);	
	
	/**
	 * The minimum and maximum item keys are Strings, so any range comparison on them is textual
	 * unless callers convert them.
	 */
	public String getMin_Item_Key();
	
	public void setMin_Item_Key(String min_Item_Key);	
	
	public String getMax_Item_Key();
	
	public void setMax_Item_Key(String max_Item_Key);	
	
	/**
	 * The error count is a primitive long, so it reads as a number and never as null.
	 */
	public long getNumber_Of_Errors();
	
	public void setNumber_Of_Errors(long number_Of_Errors);	
	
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
	 * This getter is spelled getSearchIndexTrigger, unlike the getSearch_Index_Trigger used by the
	 * index and facet interfaces, so generic code must use the exact name for each type.
	 */
	public IYFS_Search_Index_Trigger getSearchIndexTrigger();
	
}
