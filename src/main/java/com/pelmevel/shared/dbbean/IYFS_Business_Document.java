/*
 * Declares getters and setters for a business document record holding a key, id, name and
 * description, plus lock id and create/modify timestamps, user ids and program ids.
 * getRole_DocumentList is the only member without a setter, and it returns a raw List whose
 * elements callers must cast.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface IYFS_Business_Document {
	// Getters
	public  String getBusiness_Document_Key();
	public  String getDocument_Id();
	public  String getDocument_Name();
	public  String getDocument_Description();
	/**
	 * Lockid is a primitive long and has no null form.
	 */
	public  long getLockid();
	public  YTimestamp getCreatets();
	public  YTimestamp getModifyts();
	public  String getCreateuserid();
	public  String getModifyuserid();
	public  String getCreateprogid();
	public  String getModifyprogid();

	// Setters
	public  void setBusiness_Document_Key(String Business_Document_Key);
	public  void setDocument_Id(String Document_Id);
	public  void setDocument_Name(String Document_Name);
	public  void setDocument_Description(String Document_Description);
	public  void setLockid(long Lockid);
	public  void setCreatets(YTimestamp Createts);
	public  void setModifyts(YTimestamp Modifyts);
	public  void setCreateuserid(String Createuserid);
	public  void setModifyuserid(String Modifyuserid);
	public  void setCreateprogid(String Createprogid);
	public  void setModifyprogid(String Modifyprogid);


	public  List getRole_DocumentList();

}
