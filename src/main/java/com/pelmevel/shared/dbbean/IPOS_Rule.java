/*
 * Declares get/set pairs for a rule row holding a rule ID, a value, a terminal type and an
 * organization code, plus create and modify stamps and a lock ID.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IPOS_Rule {

	public String getRule_Key();
	public void setRule_Key( String Rule_Key );
			
	public String getRule_ID();
	public void setRule_ID( String Rule_ID );
			
	/**
	 * Rule_Value is a String whatever type the rule holds, so a value of 50 is stored as "50".
	 */
	public String getRule_Value();
	public void setRule_Value( String Rule_Value );
			
	public String getTerminal_Type();
	public void setTerminal_Type( String Terminal_Type );
			
	public String getOrganization_Code();
	public void setOrganization_Code( String Organization_Code );
			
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
	 * Returns IPOS_RulesMetadata, which carries a Rule_ID field of the same name, and no setter is
	 * declared for it.
	 */
	public IPOS_RulesMetadata getRulesMetadata();	
	
}
