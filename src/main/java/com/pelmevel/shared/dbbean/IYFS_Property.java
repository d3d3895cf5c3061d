/*
 * Declares accessors for a property row holding a base property name, a category, an override flag
 * and override name, and both a current value and a factory value, each as a String. Its only
 * relation is a read-only getter for its IYFS_Property_MetaData, whose own getPropertyList points
 * back to lists of these rows.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Property {
	public  String getProperty_Key();
	public  void setProperty_Key(String Property_Key);
	public  String getBase_Property_Name();
	public  void setBase_Property_Name(String Base_Property_Name);
	public  String getCategory();
	public  void setCategory(String Category);
	/**
	 * Property_Override is a String flag, not a boolean, so the interface does not restrict its
	 * values.
	 */
	public  String getProperty_Override();
	public  void setProperty_Override(String Property_Override);
	public  String getProperty_Override_Name();
	public  void setProperty_Override_Name(String Property_Override_Name);
	/**
	 * Property_Value and Factory_Value are held apart, and no method here chooses between them.
	 * Callers decide which of the two to read.
	 */
	public  String getProperty_Value();
	public  void setProperty_Value(String Property_Value);
	public  String getFactory_Value();
	public  void setFactory_Value(String Factory_Value);
	public  String getUser_Comment();
	public  void setUser_Comment(String User_Comment);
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
	public  long getLockid();
	public  void setLockid(long Lockid);
	
	//Child Elements Getters
	public IYFS_Property_MetaData getProperty_Metadata();
		
}
