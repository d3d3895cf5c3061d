/*
 * Declares a bean contract for a charge category record keyed by Charge_Category_Key and scoped by
 * organization code and document type. Its discount, billable, profit-margin and refundable flags
 * are held as Strings rather than booleans. getOrganization leads to the owning organization bean,
 * and getCharge_NameList returns the related charge names as a raw List.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface IYFS_Charge_Category
{


	public  String  getCharge_Category_Key();
	public  void  setCharge_Category_Key( String Charge_Category_Key );

	public  String  getOrganization_Code();
	public  void  setOrganization_Code( String OrganizationCode );

	public  String  getDocument_Type();
	public  void  setDocument_Type( String Document_Type );

	public  String  getCharge_Category();
	public  void  setCharge_Category( String Charge_Category );

	public  String  getDescription();
	public  void  setDescription( String Description );

	/**
	 * Is_Discount and the three flags after it are Strings, so readers compare against the stored
	 * value instead of testing a boolean, and null is possible.
	 */
	public  String  getIs_Discount();
	public  void  setIs_Discount( String Is_Discount );

	public  String  getIs_Billable();
	public  void  setIs_Billable( String Is_Billable );

	public  String  getConsider_For_Profit_Margin();
	public  void  setConsider_For_Profit_Margin( String Consider_For_Profit_Margin );

	public  String  getIs_Refundable();
	public  void  setIs_Refundable( String Is_Refundable );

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

	public IYFS_Organization getOrganization();
	/**
	 * The List is raw, so its elements come back as Object and the caller must cast them; the
	 * signature does not fix the element type.
	 */
	public List getCharge_NameList();
}
