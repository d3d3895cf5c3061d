/*
 * Declares accessors for an adjustment reason at a node: a reason code, a description, an
 * accounting bin location id and increment and decrement markers, with audit and lock columns. A
 * read-only ship node link and two raw lists, one of location sequences and one of reason details,
 * connect it to related rows.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

/**
 * This interface defines the contract for YFS_Adjustment_Reason table.
 *
 */
public interface IYFS_Adjustment_Reason {


	/**
	 * IYFS_Adjustment_Location_Sequence and IYFS_Adjustment_Reason_Detail each declare an
	 * Adjustment_Reason_Key of their own under this same name.
	 */
	public String getAdjustment_Reason_Key();
	public void setAdjustment_Reason_Key(String p_Adjustment_Reason_Key);
	public String getNode_Key();
	public void setNode_Key(String p_Node_Key);
	public String getReason_Code();
	public void setReason_Code(String p_Reason_Code);
	public String getDescription();
	public void setDescription(String p_Description);
	public String getAccounting_Bin_Location_Id();
	public void setAccounting_Bin_Location_Id(String p_Accounting_Bin_Location_Id);
	/**
	 * Imply_Increment and Imply_Decrement are separate Strings, so the type lets both, one or
	 * neither be set.
	 */
	public String getImply_Increment();
	public void setImply_Increment(String p_Imply_Increment);
	public String getImply_Decrement();
	public void setImply_Decrement(String p_Imply_Decrement);
	public long getLockid();
	public void setLockid(long p_Lockid);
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

	//Associations
	public IYFS_Ship_Node getShip_Node(); 


   	// one-many Associations
  	public List getAdjustment_Location_SequenceList(); 


   	// one-many Associations
  	public List getAdjustment_Reason_DetailList(); 
}
