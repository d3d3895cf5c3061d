/*
 * Declares get/set pairs for a row that links a receipt type to a receipt message by their two
 * String keys, plus create and modify stamps and a lock ID.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IPOS_ReceiptMsgAssoc {

	public String getReceipt_Msg_Assoc_Key();
	public void setReceipt_Msg_Assoc_Key( String Receipt_Msg_Assoc_Key );
			
	public String getReceipt_Type_Key();
	public void setReceipt_Type_Key( String Receipt_Type_Key );
			
	public String getReceipt_Message_Key();
	public void setReceipt_Message_Key( String Receipt_Message_Key );
			
	public YTimestamp getCreatets();
	public void setCreatets( YTimestamp Createts );
			
	public YTimestamp getModifyts();
	public void setModifyts( YTimestamp Modifyts );
			
	public String getCreateuserid();
	public void setCreateuserid( String Createuserid );
			
	public String getModifyuserid();
	public void setModifyuserid( String Modifyuserid );
			
	public String getCreateprogid();
	public void setCreateprogid( String Createprogid );
			
	public String getModifyprogid();
	public void setModifyprogid( String Modifyprogid );
			
	/**
	 * Lockid is a primitive long, so unlike the boxed numeric fields elsewhere it can never be
	 * null.
	 */
	public long getLockid();
	public void setLockid( long Lockid );
			
	/**
	 * Neither relation getter has a setter, so through this interface only the two key strings can
	 * be assigned.
	 */
	public IPOS_Pos_Receipt_Type getReceipt_Type_Relation();
	
	public IPOS_Pos_Receipt_Message getReceipt_Message_Relation();
	
}
