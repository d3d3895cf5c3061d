/*
 * Declares the accessor contract for one extra address of a customer. It keys to the customer, a
 * person info record and a customer contact through String keys, and exposes getters for all three
 * related records. Ship, bill and sold roles and their default markers are separate String flags,
 * followed by the shared lock and audit fields.
 */
package com.pelmevel.shared.dbbean;

public interface IYFS_Customer_Additional_Address 
{
	public String getCustomer_Additional_Address_Key() ;
	public void setCustomer_Additional_Address_Key( String customer_Additional_Address_Key );
	public String getCustomer_Key() ;
	public void setCustomer_Key( String customer_Key );
	public String getCustomer_Additional_Address_ID() ;
	public void setCustomer_Additional_Address_ID( String customer_Additional_Address_ID );
	public String getAddress_Type() ;
	public void setAddress_Type( String address_Type );
	public String getPerson_Info_Key() ;
	public void setPerson_Info_Key( String person_Info_Key );
	public String getIs_Ship_To() ;
	public void setIs_Ship_To( String is_Ship_To );
	public String getIs_Bill_To() ;
	public void setIs_Bill_To( String is_Bill_To );
	public String getIs_Sold_To() ;
	public void setIs_Sold_To( String is_Sold_To );
	public String getIs_Default_Ship_To() ;
	public void setIs_Default_Ship_To( String is_Default_Ship_To );
	public String getIs_Default_Bill_To() ;
	public void setIs_Default_Bill_To( String is_Default_Bill_To );
	public String getIs_Default_Sold_To() ;
	public void setIs_Default_Sold_To( String is_Default_Sold_To );
	public String getCustomer_Contact_Key() ;
	public void setCustomer_Contact_Key( String customer_Contact_Key );
	public long getLockid();
	public void setLockid(long lockid);
	public com.pelmevel.yfc.date.YTimestamp getCreatets() ;
	public void setCreatets( com.pelmevel.yfc.date.YTimestamp createts );
	public com.pelmevel.yfc.date.YTimestamp getModifyts() ;
	public void setModifyts( com.pelmevel.yfc.date.YTimestamp modifyts );
	public String getCreateuserid() ;
	public void setCreateuserid( String createuserid );
	public String getModifyuserid() ;
	public void setModifyuserid( String modifyuserid );
	public String getCreateprogid() ;
	public void setCreateprogid( String createprogid );
	public String getModifyprogid() ;
	public void setModifyprogid( String modifyprogid );
	public com.pelmevel.shared.dbbean.IYFS_Customer getCustomer();
	public com.pelmevel.shared.dbbean.IYFS_Person_Info getPersonInfo();
	public com.pelmevel.shared.dbbean.IYFS_Customer_Contact getCustomerContact();
}
