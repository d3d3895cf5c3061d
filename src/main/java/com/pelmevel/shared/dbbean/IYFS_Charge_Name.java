/*
 * Declares a bean contract for a charge name record. It pairs a Charge_Name and description with
 * the organization code, document type and charge category, the same three fields that
 * IYFS_Charge_Category carries. getChargeCategory and getOrganization lead to the related beans.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Charge_Name
{


	public  String  getCharge_Name_Key();
	public  void  setCharge_Name_Key( String Charge_Name_Key );

	public  String  getOrganization_Code();
	public  void  setOrganization_Code( String OrganizationCode );

	public  String  getDocument_Type();
	public  void  setDocument_Type( String Document_Type );

	/**
	 * Charge_Category holds the category code as a String, while getChargeCategory returns the
	 * related bean; nothing in this interface ties the two together.
	 */
	public  String  getCharge_Category();
	public  void  setCharge_Category( String Charge_Category );

	public  String  getCharge_Name();
	public  void  setCharge_Name( String Charge_Name );

	public  String  getDescription();
	public  void  setDescription( String Description );

	public  YTimestamp  getCreatets();
	public  void  setCreatets( YTimestamp Createts );

	public  YTimestamp  getModifyts();
	public  void  setModifyts( YTimestamp Modifyts );

	public  String  getCreateuserid();
	public  void  setCreateuserid( String Createuserid );

	public  String  getModifyuserid();
	public  void  setModifyuserid( String Modifyuserid );

	public  String  getCreateprogid();
	public  void  setCreateprogid( String Createprogid );

	public  String  getModifyprogid();
	public  void  setModifyprogid( String Modifyprogid );

	public  long  getLockid();
	public  void  setLockid( long Lockid );

	public IYFS_Charge_Category getChargeCategory();
	public IYFS_Organization getOrganization();
}
