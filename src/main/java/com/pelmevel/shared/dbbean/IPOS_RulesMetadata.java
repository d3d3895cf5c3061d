/*
 * Declares get/set pairs for rule metadata: rule ID, description, priority, data type, UI type,
 * rule type and group name, plus create and modify stamps and a lock ID. It declares no getter
 * back to IPOS_Rule, although IPOS_Rule reaches this type through getRulesMetadata.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IPOS_RulesMetadata {

	public String getRule_Metadata_Key();
	public void setRule_Metadata_Key( String Rule_Metadata_Key );
			
	public String getRule_ID();
	public void setRule_ID( String Rule_ID );
			
	public String getRule_Description();
	public void setRule_Description( String Rule_Description );
			
	/**
	 * Rule_Priority is a boxed Long and may be null, so any ordering by it has to handle null,
	 * since unboxing a null throws NullPointerException.
	 */
	public Long getRule_Priority();
	public void setRule_Priority( Long Rule_Priority );
		
	public String getData_Type();
	public void setData_Type( String Data_Type );
			
	public String getRule_UI_Type();
	public void setRule_UI_Type( String Rule_UI_Type );
			
	public String getRule_Type();
	public void setRule_Type( String Rule_Type );
			
	public String getGroup_Name();
	public void setGroup_Name( String Group_Name );
			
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
			
	
}
