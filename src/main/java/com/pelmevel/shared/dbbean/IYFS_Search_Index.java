/*
 * Describes a search index entry for an organization and category domain: its trigger id, a start
 * and end timestamp, the index path, an active flag and the shared audit columns. The only
 * read-only member is a link back to the trigger object, which sits beside the plain trigger id
 * string. Implementations supply all storage and validation.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Search_Index {
	
	public String getSearch_Index_Key();
	
	public void setSearch_Index_Key(String search_Index_Key);	
	
	public String getOrganization_Code();
	
	public void setOrganization_Code(String organization_Code);	
	
	public String getCategory_Domain();
	
	public void setCategory_Domain(String category_Domain);	
	
	public String getSearch_Index_Trigger_ID();
	
	public void setSearch_Index_Trigger_ID(String search_Index_Trigger_ID);	
	
	/**
	 * Start and end are separate YTimestamp values, and the interface does not require end to come
	 * after start, so any such check lives with the callers.
	 */
	public YTimestamp getStart_Timestamp();
	
	public void setStart_Timestamp(YTimestamp start_Timestamp);	
	
	public YTimestamp getEnd_Timestamp();
	
	public void setEnd_Timestamp(YTimestamp end_Timestamp);	
	
	public String getIndex_Path();
	
	public void setIndex_Path(String index_Path);	
	
	/**
	 * The active flag is a String rather than a boolean, so callers must compare it against
	 * whatever value the writers store.
	 */
	public String getActive_Flag();
	
	public void setActive_Flag(String active_Flag);	
	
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
	 * This getter has no setter, and the interface does not require the returned trigger to agree
	 * with the value of getSearch_Index_Trigger_ID.
	 */
	public IYFS_Search_Index_Trigger getSearch_Index_Trigger();
	
}
