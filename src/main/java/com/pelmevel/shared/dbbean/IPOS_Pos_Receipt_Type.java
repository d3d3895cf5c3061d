/*
 * Declares get/set pairs for a receipt type row with its type, organization code and description,
 * plus create and modify stamps and a lock ID. Two getters, named for options and for
 * associations, return raw Lists with no declared element type, so callers cast each element.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface IPOS_Pos_Receipt_Type {

	/**
	 * IPOS_Pos_Receipt_Option and IPOS_ReceiptMsgAssoc also carry a String field named
	 * Receipt_Type_Key.
	 */
	public String getReceipt_Type_Key();
	public void setReceipt_Type_Key( String Receipt_Type_Key );
			
	public String getReceipt_Type();
	public void setReceipt_Type( String Receipt_Type );
			
	public String getOrganization_Code();
	public void setOrganization_Code( String Organization_Code );
			
	public String getReceipt_Desc();
	public void setReceipt_Desc( String Receipt_Desc );
			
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
			
	public List getReceiptOptionList();	

	public List getReceiptTypeAssocList();	
	
}
