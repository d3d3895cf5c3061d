/*
 * Declares the accessor contract for a customer grade record. It identifies its customer by
 * Organization_Code and Customer_ID rather than a Customer_Key. It carries a grade code and
 * description with the shared lock and audit fields, and a getter back to the customer.
 */
package com.pelmevel.shared.dbbean;

public interface IYFS_Customer_Analytics 
{
	public String getCustomer_Analytics_Key() ;
	public void setCustomer_Analytics_Key( String customer_Analytics_Key );
	public String getOrganization_Code() ;
	public void setOrganization_Code( String organization_Code );
	public String getCustomer_ID() ;
	public void setCustomer_ID( String customer_ID );
	/**
	 * Grade_Code and Grade_Description are set separately. Nothing here keeps the description
	 * matching the code or requires either to be non-null.
	 */
	public String getGrade_Code() ;
	public void setGrade_Code( String grade_Code );
	public String getGrade_Description() ;
	public void setGrade_Description( String grade_Description );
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
	public long getLockid();
	public void setLockid(long lockid);
	public com.pelmevel.shared.dbbean.IYFS_Customer getCustomer();
}
