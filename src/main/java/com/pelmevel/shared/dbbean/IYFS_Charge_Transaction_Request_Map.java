/*
 * Declares a bean contract for a join record between one charge transaction and one charge
 * transaction request, also carrying an order invoice key and the requested and processed amounts.
 * getChargeTransactionDetail and getChargeTransactionRequest return the two linked beans.
 * IYFS_Charge_Transaction and IYFS_Charge_Transaction_Request each expose a list of these
 * mappings.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Charge_Transaction_Request_Map
{


	public  String  getCharge_Tran_Rq_Map_Key();
	public  void  setCharge_Tran_Rq_Map_Key( String Charge_Tran_Rq_Map_Key );

	public  String  getCharge_Transaction_Key();
	public  void  setCharge_Transaction_Key( String Charge_Transaction_Key );

	public  String  getCharge_Tran_Request_Key();
	public  void  setCharge_Tran_Request_Key( String Charge_Tran_Request_Key );

	public  String  getOrder_Invoice_Key();
	public  void  setOrder_Invoice_Key( String Order_Invoice_Key );

	/**
	 * Request_Amount and Processed_Amount are Double wrappers, so either can be null, and code
	 * comparing them must check for null before unboxing.
	 */
	public  Double  getRequest_Amount();
	public  void  setRequest_Amount( Double Request_Amount );

	public  Double  getProcessed_Amount();
	public  void  setProcessed_Amount( Double Processed_Amount );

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

	public IYFS_Charge_Transaction getChargeTransactionDetail();
	public IYFS_Charge_Transaction_Request getChargeTransactionRequest();
}
