/*
 * Declares accessors for metadata describing a property: its base name, category, data type,
 * permissible values, override and modifiability flags, scope, group, JVM type, display
 * definition, description and property type, all as Strings. The one relation is getPropertyList,
 * a raw List on the metadata side that pairs with IYFS_Property.getProperty_Metadata on the other
 * side.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface IYFS_Property_MetaData {
	public  String getProperty_Metadata_Key();
	public  void setProperty_Metadata_Key(String Property_Metadata_Key);
	public  String getBase_Property_Name();
	public  void setBase_Property_Name(String Base_Property_Name);
	public  String getCategory();
	public  void setCategory(String Category);
	/**
	 * Modifiable_At_Runtime, Server_Override, User_Override and Modifiable are String flags, so no
	 * fixed set of values is enforced by the interface.
	 */
	public  String getModifiable_At_Runtime();
	public  void setModifiable_At_Runtime(String Modifiable_At_Runtime);
	public  String getData_Type();
	public  void setData_Type(String Data_Type);
	/**
	 * Permissible_Values is one String rather than a collection. Any splitting or parsing of it is
	 * up to the caller.
	 */
	public  String getPermissible_Values();
	public  void setPermissible_Values(String Permissible_Values);
	public  String getServer_Override();
	public  void setServer_Override(String Server_Override);
	public  String getUser_Override();
	public  void setUser_Override(String User_Override);
	public  String getScope();
	public  void setScope(String Scope);
	public  String getGroup();
	public  void setGroup(String Group);
	public  String getJvm_Type();
	public  void setJvm_Type(String Jvm_Type);
	public  String getDisplay_Definition();
	public  void setDisplay_Definition(String Display_Definition);
	public  String getDescription();
	public  void setDescription(String Description);
	public  String getProperty_Type();
	public  void setProperty_Type(String Property_Type);
	public  String getModifiable();
	public  void setModifiable(String Modifiable);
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
	public List getPropertyList();
		
}
