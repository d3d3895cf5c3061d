/*
 * Declares get/set pairs for a secondary ID type row: organization code, type, license number,
 * state ID, date of birth, telephone number and last four account digits, plus create and modify
 * stamps and a lock ID. A raw List getter exposes associations with no declared element type.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface IPOS_Secondary_ID_Type {

	public String getSecondary_ID_Type_Key();
	public void setSecondary_ID_Type_Key( String Secondary_ID_Type_Key );
			
	public String getOrganization_Code();
	public void setOrganization_Code( String Organization_Code );
			
	public String getSecondary_ID_Type();
	public void setSecondary_ID_Type( String Secondary_ID_Type );
			
	public String getLicense_No();
	public void setLicense_No( String License_No );
			
	public String getState_ID();
	public void setState_ID( String State_ID );
			
	/**
	 * Date_Of_Birth is a String, not a YDate, so its format is whatever callers store.
	 */
	public String getDate_Of_Birth();
	public void setDate_Of_Birth( String Date_Of_Birth );
			
	public String getTelephone_No();
	public void setTelephone_No( String Telephone_No );
			
	/**
	 * The digits are held as a String, so leading zeros survive: "0042" stays four characters,
	 * where a number would become 42.
	 */
	public String getLast_Four_Account_Digits();
	public void setLast_Four_Account_Digits( String Last_Four_Account_Digits );
			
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
			
	public List getSecondaryIdTypeAssociationList();	
	
}
