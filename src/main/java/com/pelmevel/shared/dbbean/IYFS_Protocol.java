/*
 * Declares accessors for a protocol's key, name and description, plus audit columns and a
 * primitive long Lockid that can never be null. A read-only getter returns a raw list of
 * organization-protocol rows, and callers must cast its elements.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface IYFS_Protocol {
	public  String getProtocol_Key();
	public  void setProtocol_Key(String Protocol_Key);
	public  String getProtocol_Name();
	public  void setProtocol_Name(String Protocol_Name);
	public  String getProtocol_Description();
	public  void setProtocol_Description(String Protocol_Description);
	public  YTimestamp getCreatets();
	public  void setCreatets(YTimestamp Createts);
	public  long getLockid();
	public  void setLockid(long Lockid);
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
	
	//Child Elements Getters
	public List getOrg_ProtocolList();
		
}
