package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * Row contract for an organization's item instruction codes. The INTRUCTION spelling in the column
 * names and accessors matches the column names as declared. Renaming an accessor breaks every
 * implementer and caller of this interface.
 */
public interface IYFS_Item_Instruction_Code {
	/**
	* Attribute getter for : ITEM_INSTRUCTION_CODE_KEY
	*/
	public  String getItem_Instruction_Code_Key(); 

	/**
	* Attribute setter for : ITEM_INSTRUCTION_CODE_KEY
	*/
	public  void setItem_Instruction_Code_Key(String value) ;

	/**
	* Attribute getter for : ORGANIZATION_CODE
	*/
	public  String getOrganization_Code(); 

	/**
	* Attribute setter for : ORGANIZATION_CODE
	*/
	public  void setOrganization_Code(String value) ;

	/**
	* Attribute getter for : INTRUCTION_TYPE
	*/
	public  String getIntruction_Type(); 

	/**
	* Attribute setter for : INTRUCTION_TYPE
	*/
	public  void setIntruction_Type(String value) ;

	/**
	* Attribute getter for : INTRUCTION_CODE
	*/
	public  String getIntruction_code(); 

	/**
	* Attribute setter for : INTRUCTION_CODE
	*/
	public  void setIntruction_code(String value) ;

	/**
	* Attribute getter for : INSTRUCTION_TEXT
	*/
	public  String getInstruction_Text(); 

	/**
	* Attribute setter for : INSTRUCTION_TEXT
	*/
	public  void setInstruction_Text(String value) ;

	/**
	* Attribute getter for : LOCKID
	*/
	public  long getLockid(); 

	/**
	* Attribute setter for : LOCKID
	*/
	public  void setLockid(long value) ;

	/**
	* Attribute getter for : CREATETS
	*/
	public  YTimestamp getCreatets(); 

	/**
	* Attribute setter for : CREATETS
	*/
	public  void setCreatets(YTimestamp value) ;

	/**
	* Attribute getter for : MODIFYTS
	*/
	public  YTimestamp getModifyts(); 

	/**
	* Attribute setter for : MODIFYTS
	*/
	public  void setModifyts(YTimestamp value) ;

	/**
	* Attribute getter for : CREATEUSERID
	*/
	public  String getCreateuserid(); 

	/**
	* Attribute setter for : CREATEUSERID
	*/
	public  void setCreateuserid(String value) ;

	/**
	* Attribute getter for : MODIFYUSERID
	*/
	public  String getModifyuserid(); 

	/**
	* Attribute setter for : MODIFYUSERID
	*/
	public  void setModifyuserid(String value) ;

	/**
	* Attribute getter for : CREATEPROGID
	*/
	public  String getCreateprogid(); 

	/**
	* Attribute setter for : CREATEPROGID
	*/
	public  void setCreateprogid(String value) ;

	/**
	* Attribute getter for : MODIFYPROGID
	*/
	public  String getModifyprogid(); 

	/**
	* Attribute setter for : MODIFYPROGID
	*/
	public  void setModifyprogid(String value) ;

	/**
	 * Returns the organization related to this row, presumably the one matching Organization_Code.
	 * It is reached through the relation rather than a stored column, so it has no setter.
	 * Changing Organization_Code does not replace the returned object through this interface.
	 */
	public  IYFS_Organization getOrganization(); 

}
