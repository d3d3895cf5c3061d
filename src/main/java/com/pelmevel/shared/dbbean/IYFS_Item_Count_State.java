package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;

/**
 * Row contract for the ITEM_COUNT_STATE record, one getter and setter pair per column. It records
 * when an item was last counted at a node for an enterprise. The date and the timestamp are
 * separate columns with separate setters, so setting one does not change the other. Keep both in
 * step when recording a count. Lockid is a primitive long, so it can never be null.
 */
public interface IYFS_Item_Count_State {
	/**
	* Attribute getter for : ITEM_COUNT_STATE_KEY
	* Primary Key.
	*/
	public String getItem_Count_State_Key();

	/**
	* Attribute setter for : ITEM_COUNT_STATE_KEY
	* Primary Key.
	*/
	public void setItem_Count_State_Key(String arg);

	/**
	* Attribute getter for : NODE_KEY
	* Organization Code
	*/
	public String getNode_Key();

	/**
	* Attribute setter for : NODE_KEY
	* Organization Code
	*/
	public void setNode_Key(String arg);

	/**
	* Attribute getter for : ENTERPRISE_CODE
	* Enterprise Code
	*/
	public String getEnterprise_Code();

	/**
	* Attribute setter for : ENTERPRISE_CODE
	* Enterprise Code
	*/
	public void setEnterprise_Code(String arg);

	/**
	* Attribute getter for : ITEM_ID
	* Item ID
	*/
	public String getItem_Id();

	/**
	* Attribute setter for : ITEM_ID
	* Item ID
	*/
	public void setItem_Id(String arg);

	/**
	* Attribute getter for : LAST_COUNTED_DATE
	* Last Counted Date
	*/
	public YDate getLast_Counted_Date();

	/**
	* Attribute setter for : LAST_COUNTED_DATE
	* Last Counted Date
	*/
	public void setLast_Counted_Date(YDate arg);

	/**
	* Attribute getter for : LAST_COUNTED_TIMESTAMP
	* Last Counted Timestamp
	*/
	public YTimestamp getLast_Counted_Timestamp();

	/**
	* Attribute setter for : LAST_COUNTED_TIMESTAMP
	* Last Counted Timestamp
	*/
	public void setLast_Counted_Timestamp(YTimestamp arg);

	/**
	* Attribute getter for : CREATETS
	*/
	public YTimestamp getCreatets();

	/**
	* Attribute setter for : CREATETS
	*/
	public void setCreatets(YTimestamp arg);

	/**
	* Attribute getter for : MODIFYTS
	*/
	public YTimestamp getModifyts();

	/**
	* Attribute setter for : MODIFYTS
	*/
	public void setModifyts(YTimestamp arg);

	/**
	* Attribute getter for : CREATEUSERID
	*/
	public String getCreateuserid();

	/**
	* Attribute setter for : CREATEUSERID
	*/
	public void setCreateuserid(String arg);

	/**
	* Attribute getter for : MODIFYUSERID
	*/
	public String getModifyuserid();

	/**
	* Attribute setter for : MODIFYUSERID
	*/
	public void setModifyuserid(String arg);

	/**
	* Attribute getter for : CREATEPROGID
	*/
	public String getCreateprogid();

	/**
	* Attribute setter for : CREATEPROGID
	*/
	public void setCreateprogid(String arg);

	/**
	* Attribute getter for : MODIFYPROGID
	*/
	public String getModifyprogid();

	/**
	* Attribute setter for : MODIFYPROGID
	*/
	public void setModifyprogid(String arg);

	/**
	* Attribute getter for : LOCKID
	* Lock Id
	*/
	public long getLockid();

	/**
	* Attribute setter for : LOCKID
	* Lock Id
	*/
	public void setLockid(long arg);

}
