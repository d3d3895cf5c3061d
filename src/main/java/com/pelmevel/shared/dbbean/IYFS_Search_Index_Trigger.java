package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

/**
 * Describes a search index trigger, the record that the index, process and facet interfaces all
 * point back to. It carries an organization code, trigger id, category domain, trigger timestamp,
 * the id of an earlier trigger for incremental builds, a status, an index path and an error count.
 * Read-only getters lead to the organization, to one search index, and to lists of processes and
 * facets.
 */
public interface IYFS_Search_Index_Trigger {
	
	public String getSearch_Index_Trigger_Key();
	
	public void setSearch_Index_Trigger_Key(String search_Index_Trigger_Key);	
	
	public String getOrganization_Code();
	
	public void setOrganization_Code(String organization_Code);	
	
	public String getSearch_Index_Trigger_ID();
	
	public void setSearch_Index_Trigger_ID(String search_Index_Trigger_ID);	
	
	public String getCategory_Domain();
	
	public void setCategory_Domain(String category_Domain);	
	
	public YTimestamp getTrigger_Timestamp();
	
	public void setTrigger_Timestamp(YTimestamp trigger_Timestamp);	
	
	/**
	 * The earlier trigger is referenced only by its id String, and this interface offers no getter
	 * for that trigger as an object.
	 */
	public String getInc_Build_From_Trigger_ID();
	
	public void setInc_Build_From_Trigger_ID(String inc_Build_From_Trigger_ID);	
	
	public String getStatus();
	
	public void setStatus(String status);	
	
	public String getIndex_Path();
	
	public void setIndex_Path(String index_Path);	
	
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
		
	public IYFS_Organization getOrganization();
	
	/**
	 * Only one search index is returned here, while processes and facets come back as lists.
	 */
	public IYFS_Search_Index getSearch_Index();
	
	/**
	 * The list is a raw java.util.List, so its element type is not checked by the compiler and
	 * callers must cast each element.
	 */
	public List getSearch_Index_ProcessList();
	
	/**
	 * The list is raw as well, and a caller that casts its elements to the wrong facet type will
	 * only find out at run time.
	 */
	public List getSearch_Index_FacetList();
}
