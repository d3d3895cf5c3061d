/*
 * Declares accessors for a stored query's key, type, name, definition text and organization code,
 * plus audit columns. Read-only getters return a raw list of sync profiles and the owning
 * IYFS_Organization.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface IYFS_Query {
	public  String getQuery_Key();
	public  void setQuery_Key(String Query_Key);
	public  String getQuery_Type();
	public  void setQuery_Type(String Query_Type);
	public  String getQuery_Name();
	public  void setQuery_Name(String Query_Name);
	/**
	 * Query_Definition is held as a single String, and the interface neither parses nor validates
	 * it.
	 */
	public  String getQuery_Definition();
	public  void setQuery_Definition(String Query_Definition);
	public  long getLockid();
	public  void setLockid(long Lockid);
	public  YTimestamp getCreatets();
	public  void setCreatets(YTimestamp Createts);
	public  YTimestamp getModifyts();
	public  void setModifyts(YTimestamp Modifyts);
	public  String getCreateuserid();
	public  void setCreateuserid(String Createuserid);
	public  String getModifyuserid();
	public  void setModifyuserid(String Modifyuserid);
	public  String getCreateprogid();
	public  void setCreateprogid(String Createprogid);
	public  String getModifyprogid();
	public  void setModifyprogid(String Modifyprogid);
	public  String getOrganization_Code();
	public  void setOrganization_Code(String Organization_Code);
	
	//Child Elements Getters
	public List getSync_ProfileList();
	public IYFS_Organization getOrganization();
		
}
