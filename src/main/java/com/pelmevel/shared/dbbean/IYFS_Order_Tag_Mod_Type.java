/*
 * Declares accessors for a modification type record linked to one tag determination record. It
 * holds a process type key, a modification type and level, and audit fields, with a read-only
 * navigation to the parent determination.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Order_Tag_Mod_Type
{
	public String getOrder_Tag_Mode_Type_Key();


	public void setOrder_Tag_Mode_Type_Key(String Order_Tag_Mode_Type_Key );


	/**
	 * This key matches the key accessors declared on IYFS_Order_Tag_Detmn. It can be set here, but
	 * the parent object itself cannot.
	 */
	public String getOrder_Tag_Detmn_Key();


	public void setOrder_Tag_Detmn_Key(String Order_Tag_Detmn_Key );


	public String getProcess_Type_Key();


	public void setProcess_Type_Key(String Process_Type_Key );


	/**
	 * Modification type and level are free-form Strings whose accepted values are not fixed by
	 * this interface.
	 */
	public String getModification_Type();


	public void setModification_Type(String Modification_Type );


	public String getModification_Level();


	public void setModification_Level(String Modification_Level );


	public long getLockid();


	public void setLockid(long Lockid );


	public YTimestamp getCreatets();


	public void setCreatets(YTimestamp Createts );


	public YTimestamp getModifyts();


	public void setModifyts(YTimestamp Modifyts );


	public String getCreateuserid();


	public void setCreateuserid(String Createuserid );


	public String getModifyuserid();


	public void setModifyuserid(String Modifyuserid );


	public String getCreateprogid();


	public void setCreateprogid(String Createprogid );


	public String getModifyprogid();


	public void setModifyprogid(String Modifyprogid );


    /**
     * This navigation has a getter only, so re-pointing the record is done through
     * setOrder_Tag_Detmn_Key.
     */
    public IYFS_Order_Tag_Detmn getOrderTagDetmn();
}
