/*
 * Declares get/set pairs for a receipt message row: organization code, message text, message ID,
 * group type, priority and header flag, plus create and modify stamps and a lock ID. One read-only
 * getter returns a List of associations whose element type is not declared.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface IPOS_Pos_Receipt_Message {

	public String getReceipt_Message_Key();
	public void setReceipt_Message_Key( String Receipt_Message_Key );
			
	public String getOrganization_Code();
	public void setOrganization_Code( String Organization_Code );
			
	public String getMessage();
	public void setMessage( String Message );
			
	public String getMessageID();
	public void setMessageID( String MessageID );
			
	public String getGroup_Type();
	public void setGroup_Type( String Group_Type );
			
	/**
	 * Priority is a boxed Long, so it can be null, and unboxing a null into a long throws
	 * NullPointerException.
	 */
	public Long getPriority();
	public void setPriority( Long Priority );
		
	/**
	 * The header flag is a String, not a boolean, so its values are whatever strings callers
	 * store.
	 */
	public String getIs_Header();
	public void setIs_Header( String Is_Header );
			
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
			
	public long getLockid();
	public void setLockid( long Lockid );
			
	public List getReceiptMsgAssocList();	
	
}
