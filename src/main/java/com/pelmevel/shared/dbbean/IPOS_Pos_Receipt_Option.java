/*
 * Declares get/set pairs for one named receipt option with a value and a description, tied to a
 * receipt type through the Receipt_Type_Key string, plus create and modify stamps and a lock ID.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IPOS_Pos_Receipt_Option {

	public String getReceipt_Option_Key();
	public void setReceipt_Option_Key( String Receipt_Option_Key );
			
	public String getOption_Name();
	public void setOption_Name( String Option_Name );
			
	/**
	 * Option_Value is a String whatever the option holds, so a numeric option of 3 comes back as
	 * "3".
	 */
	public String getOption_Value();
	public void setOption_Value( String Option_Value );
			
	public String getOption_Desc();
	public void setOption_Desc( String Option_Desc );
			
	public String getReceipt_Type_Key();
	public void setReceipt_Type_Key( String Receipt_Type_Key );
			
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
			
	/**
	 * Returns a single IPOS_Pos_Receipt_Type, not a list, and has no setter here.
	 */
	public IPOS_Pos_Receipt_Type getReceipt_Options();	
	
}
