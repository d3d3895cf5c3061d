/*
 * Declares accessors for a tag determination record. It holds a tag id, description, a mod-rules
 * option, header and line condition keys, a document type, a base process type key and audit
 * fields. Read-only navigations resolve the two conditions and a raw list of modification type
 * records.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

/**
 * public interface of Table YFS_ORDER_TAG_DETMN
 */
public interface IYFS_Order_Tag_Detmn
{
	public String getOrder_Tag_Detmn_Key();


	public void setOrder_Tag_Detmn_Key(String Order_Tag_Detmn_Key );


	public String getTag_Id();


	public void setTag_Id(String Tag_Id );


	public String getDescription();


	public void setDescription(String Description );


	/**
	 * Based_On_Mod_Rules is a String flag with no values defined here. How it interacts with the
	 * modification type list is not stated by this interface.
	 */
	public String getBased_On_Mod_Rules();


	public void setBased_On_Mod_Rules(String Based_On_Mod_Rules );


	/**
	 * Header and line condition keys are independent. Either may be set without the other.
	 */
	public String getHeader_Condition_Key();


	public void setHeader_Condition_Key(String Header_Condition_Key );


	public String getLine_Condition_Key();


	public void setLine_Condition_Key(String Line_Condition_Key );


	public String getDocument_Type();


	public void setDocument_Type(String Document_Type );


	public String getBase_Process_Type_Key();


	public void setBase_Process_Type_Key(String Base_Process_Type_Key );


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
     * Both condition getters return the same IYFS_Condition type. They are distinguished only by
     * method name, matching Header_Condition_Key and Line_Condition_Key.
     */
    public IYFS_Condition getHeaderCondition();
    public IYFS_Condition getLineCondition();
    /**
     * The list is raw, so elements need casting. Its element type is not declared here.
     */
    public List getOrderTagModTypeList();	
}
