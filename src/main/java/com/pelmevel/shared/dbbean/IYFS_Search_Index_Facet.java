package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * Describes a facet attached to a search index trigger. It names an attribute by its id, group id
 * and domain id, and carries the common lock id and audit fields. Besides the get/set pairs, it
 * offers a read-only path to the owning trigger object.
 */
public interface IYFS_Search_Index_Facet {
	
	public String getSearch_Index_Facet_Key();
	
	public void setSearch_Index_Facet_Key(String search_Index_Facet_Key);	
	
	public String getSearch_Index_Trigger_Key();
	
	public void setSearch_Index_Trigger_Key(String search_Index_Trigger_Key);	
	
	/**
	 * The three attribute identifiers are independent Strings, and no rule here forces a group or
	 * domain id to be set when the attribute id is.
	 */
	public String getAttribute_Id();
	
	public void setAttribute_Id(String attribute_Id);	
	
	public String getAttribute_Group_ID();
	
	public void setAttribute_Group_ID(String attribute_Group_ID);	
	
	public String getAttribute_Domain_Id();
	
	public void setAttribute_Domain_Id(String attribute_Domain_Id);	
	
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
	 * This getter exposes the trigger as an object, while getSearch_Index_Trigger_Key exposes it
	 * as a string, and the interface does not link the two.
	 */
	public IYFS_Search_Index_Trigger getSearch_Index_Trigger();
	
}
