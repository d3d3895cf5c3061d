/*
 * Declares accessors for an additional date tied to another record by reference type and key. It
 * has a date type id, a description, requested, expected and actual YTimestamp values, the audit
 * and lock columns, and an action String. Read-only links reach a load and a shipment.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * This interface defines the contract for YFS_Additional_Date table.
 *
 */
public interface IYFS_Additional_Date {


	public String getAdditional_Date_Key();
	public void setAdditional_Date_Key(String p_Additional_Date_Key);
	public String getReference_Type();
	public void setReference_Type(String p_Reference_Type);
	public String getReference_Key();
	public void setReference_Key(String p_Reference_Key);
	public String getDate_Type_Id();
	public void setDate_Type_Id(String p_Date_Type_Id);
	public String getDescription();
	public void setDescription(String p_Description);
	/**
	 * All three dates are YTimestamp objects, so each can be null on its own, and the interface
	 * imposes no order among them.
	 */
	public YTimestamp getRequested_Date();
	public void setRequested_Date(YTimestamp p_Requested_Date);
	public YTimestamp getExpected_Date();
	public void setExpected_Date(YTimestamp p_Expected_Date);
	public YTimestamp getActual_Date();
	public void setActual_Date(YTimestamp p_Actual_Date);
	public YTimestamp getCreatets();
	public void setCreatets(YTimestamp p_Createts);
	public YTimestamp getModifyts();
	public void setModifyts(YTimestamp p_Modifyts);
	public String getCreateuserid();
	public void setCreateuserid(String p_Createuserid);
	public String getModifyuserid();
	public void setModifyuserid(String p_Modifyuserid);
	public String getCreateprogid();
	public void setCreateprogid(String p_Createprogid);
	public String getModifyprogid();
	public void setModifyprogid(String p_Modifyprogid);
	public long getLockid();
	public void setLockid(long p_Lockid);
	/**
	 * Action is a free String whose values the type does not limit.
	 */
	public String getAction();
	public void setAction(String p_Action);

	//Associations
	public IYFS_Load getLoad(); 
	public IYFS_Shipment getShipment(); 

}
