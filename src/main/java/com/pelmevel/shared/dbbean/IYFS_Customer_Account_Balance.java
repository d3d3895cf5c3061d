/*
 * Declares the accessor contract for a customer balance row: its own key, a Customer_Key, a
 * payment type, an account number and an open order amount, plus the lock and audit fields. It has
 * no navigation getter, so the related customer is reached only through the Customer_Key string.
 */
package com.pelmevel.shared.dbbean;

public interface IYFS_Customer_Account_Balance 
{
	public String getCustomer_Acct_Balance_Key() ;
	public void setCustomer_Acct_Balance_Key( String customer_Acct_Balance_Key );
	public String getCustomer_Key() ;
	public void setCustomer_Key( String customer_Key );
	public String getPayment_Type() ;
	public void setPayment_Type( String payment_Type );
	public String getCustomer_Account_No() ;
	public void setCustomer_Account_No( String customer_Account_No );
	/**
	 * Open_Order_Amount is a primitive double, so it cannot be null. The type places no bound on
	 * its sign or size.
	 */
	public double getOpen_Order_Amount();
	public void setOpen_Order_Amount(double open_Order_Amount);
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
}
