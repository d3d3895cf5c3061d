/*
 * Declares a bean contract for a charge transaction request on an order. It holds an id, payment
 * status, request sequence, a maximum request amount and an intended maximum amount. getOrder
 * returns the order bean, and getChargeTransactionRequestMappingList returns the raw List of
 * mapping records that link this request to charge transactions.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface IYFS_Charge_Transaction_Request
{


	public  String  getCharge_Tran_Request_Key();
	public  void  setCharge_Tran_Request_Key( String Charge_Tran_Request_Key );

	public  String  getOrder_Header_Key();
	public  void  setOrder_Header_Key( String Order_Header_Key );

	public  String  getCharge_Tran_Request_Id();
	public  void  setCharge_Tran_Request_Id( String Charge_Tran_Request_Id );

	public  String  getPayment_Status();
	public  void  setPayment_Status( String Payment_Status );

	/**
	 * Request_Sequence is a String, so sorting by it is lexical: "10" comes before "9".
	 */
	public  String  getRequest_Sequence();
	public  void  setRequest_Sequence( String Request_Sequence );

	public  double  getMax_Request_Amount();
	public  void  setMax_Request_Amount( double Max_Request_Amount );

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

	/**
	 * Intended_Max_Amount is a Double and may be null, whereas Max_Request_Amount above is a
	 * primitive double that always has a value.
	 */
	public  Double  getIntended_Max_Amount();
	public  void  setIntended_Max_Amount( Double Intended_Max_Amount );

	public IYFS_Order_Header getOrder();
	public List getChargeTransactionRequestMappingList();
}
