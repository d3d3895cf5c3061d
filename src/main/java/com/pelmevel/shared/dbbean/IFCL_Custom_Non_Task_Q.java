/*
 * Declares sixteen read-write properties, nine domain fields plus seven audit and lock accessors,
 * all as getter and setter pairs with no behaviour of their own.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IFCL_Custom_Non_Task_Q {
	public String getNon_Task_Q_Key();

	public void setNon_Task_Q_Key(String Non_Task_Q_Key);

	/**
	 * Transaction_Key and Transaction_Id are separate Strings, and nothing here keeps them
	 * consistent with each other.
	 */
	public String getTransaction_Key();

	public void setTransaction_Key(String Transaction_Key);

	public String getTransaction_Id();

	public void setTransaction_Id(String Transaction_Id);

	public String getData_Key();

	public void setData_Key(String Data_Key);

	public String getData_Type();

	public void setData_Type(String Data_Type);

	/**
	 * Available_Date is the only domain timestamp, and nothing here orders records by it or
	 * compares it with the audit stamps.
	 */
	public YTimestamp getAvailable_Date();

	public void setAvailable_Date(YTimestamp Available_Date);

	/**
	 * IsProcessed and HoldFlag are String rather than boolean, so their allowed values are
	 * whatever text the code that writes and reads them agrees on, and either can be null.
	 */
	public String getIsProcessed();

	public void setIsProcessed(String IsProcessed);

	public String getHoldFlag();

	public void setHoldFlag(String HoldFlag);

	/**
	 * Message_Xml holds XML as a raw String, so parsing and validating it are left to the caller.
	 */
	public String getMessage_Xml();

	public void setMessage_Xml(String Message_Xml);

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

	public long getLockid();

	public void setLockid(long lockid);

}
