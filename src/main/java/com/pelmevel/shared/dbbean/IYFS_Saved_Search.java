/*
 * Describes a saved search as a set of get/set pairs: its key, owning login, search context, view
 * id, name, search data, application code and the shared audit columns. It also offers one
 * read-only link to a user. The interface only declares accessors, so storage and any checks
 * belong to implementations, and it requires no particular order of calls.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Saved_Search {
	
	public String getSaved_Search_Key();
	
	public void setSaved_Search_Key(String saved_Search_Key);	
	
	public String getLoginid();
	
	public void setLoginid(String loginid);	
	
	public String getSearch_Context();
	
	public void setSearch_Context(String search_Context);	
	
	public String getSearch_View_Id();
	
	public void setSearch_View_Id(String search_View_Id);	
	
	public String getSearchName();
	
	public void setSearchName(String searchName);	
	
	/**
	 * Search data is carried as one String, so whatever structure it holds is up to the code that
	 * writes it and the code that parses it back.
	 */
	public String getSearchData();
	
	public void setSearchData(String searchData);	
	
	public String getApplication_Code();
	
	public void setApplication_Code(String application_Code);	
	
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
	 * The related user has a getter but no setter, so it cannot be reassigned through this
	 * interface, and nothing here requires it to match the value from getLoginid.
	 */
	public IYFS_User getUser();
	
}
