/*
 * Declares the bean contract for a charge transaction on an order. It holds the charge type and
 * status, a set of amounts, an authorization id and expiry, invoice, payment and audit references,
 * async request identifiers and the audit columns. Relation getters lead to the order and payment
 * beans. Four raw Lists hold invoice collections, request mappings, payment transaction errors and
 * credit card transactions. IYFS_Charge_Tran_Dist and IYFS_Charge_Transaction_Request_Map both
 * return beans of this type.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface IYFS_Charge_Transaction
{


	public  String  getCharge_Transaction_Key();
	public  void  setCharge_Transaction_Key( String Charge_Transaction_Key );

	public  String  getCharge_Type();
	public  void  setCharge_Type( String Charge_Type );

	/**
	 * Transfer_From_Oh_Key and Transfer_To_Oh_Key are plain String references, kept apart from
	 * Order_Header_Key further down.
	 */
	public  String  getTransfer_From_Oh_Key();
	public  void  setTransfer_From_Oh_Key( String Transfer_From_Oh_Key );

	public  String  getTransfer_To_Oh_Key();
	public  void  setTransfer_To_Oh_Key( String Transfer_To_Oh_Key );

	public  String  getStatus();
	public  void  setStatus( String Status );

	/**
	 * The amounts from Credit_Amount through Settled_Amount are primitive doubles, so none can be
	 * null, and adding many of them can drift from a decimal total in the last digits because of
	 * binary rounding.
	 */
	public  double  getCredit_Amount();
	public  void  setCredit_Amount( double Credit_Amount );

	public  double  getDebit_Amount();
	public  void  setDebit_Amount( double Debit_Amount );

	public  double  getBook_Amount();
	public  void  setBook_Amount( double Book_Amount );

	public  double  getOpen_Authorized_Amount();
	public  void  setOpen_Authorized_Amount( double Open_Authorized_Amount );

	public  double  getRequest_Amount();
	public  void  setRequest_Amount( double Request_Amount );

	public  double  getDistributed_Amount();
	public  void  setDistributed_Amount( double Distributed_Amount );

	public  double  getUnusable_Amount();
	public  void  setUnusable_Amount( double Unusable_Amount );

	public  double  getSettled_Amount();
	public  void  setSettled_Amount( double Settled_Amount );

	public  String  getAuthorization_Id();
	public  void  setAuthorization_Id( String Authorization_Id );

	public  YTimestamp  getAuthorization_Expiration_Date();
	public  void  setAuthorization_Expiration_Date( YTimestamp Authorization_Expiration_Date );

	public  String  getOrder_Invoice_Key();
	public  void  setOrder_Invoice_Key( String Order_Invoice_Key );

	public  String  getOrder_Header_Key();
	public  void  setOrder_Header_Key( String Order_Header_Key );

	public  String  getPayment_Key();
	public  void  setPayment_Key( String Payment_Key );

	public  String  getAudit_Transaction_Id();
	public  void  setAudit_Transaction_Id( String Audit_Transaction_Id );

	public  String  getUser_Exit_Status();
	public  void  setUser_Exit_Status( String User_Exit_Status );

	public  YTimestamp  getExecution_Date();
	public  void  setExecution_Date( YTimestamp Execution_Date );

	/**
	 * Is_Collection_Date_Firm, Hold_Against_Book, In_Person, Void_Transaction and Call_For_Auth
	 * are String flags rather than booleans and may be null.
	 */
	public  String  getIs_Collection_Date_Firm();
	public  void  setIs_Collection_Date_Firm( String Is_Collection_Date_Firm );

	public  YTimestamp  getCollection_Date();
	public  void  setCollection_Date( YTimestamp Collection_Date );

	public  String  getHold_Against_Book();
	public  void  setHold_Against_Book( String Hold_Against_Book );

	public  String  getIn_Person();
	public  void  setIn_Person( String In_Person );

	public  String  getVoid_Transaction();
	public  void  setVoid_Transaction( String Void_Transaction );

	/**
	 * Postponed_Amount and Cash_Back_Amount use the Double wrapper, unlike the other amounts, so
	 * they can be null, and unboxing a null one into a double throws NullPointerException.
	 */
	public  Double  getPostponed_Amount();
	public  void  setPostponed_Amount( Double Postponed_Amount );

	public  String  getOffline_Status();
	public  void  setOffline_Status( String Offline_Status );

	public  String  getCall_For_Auth();
	public  void  setCall_For_Auth( String Call_For_Auth );

	public  Double  getCash_Back_Amount();
	public  void  setCash_Back_Amount( Double Cash_Back_Amount );

	public  String  getPayment_Entry_Type();
	public  void  setPayment_Entry_Type( String Payment_Entry_Type );

	public  String  getAsync_Request_Identifier();
	public  void  setAsync_Request_Identifier( String Async_Request_Identifier );

	public  String  getFor_Async_Request_Identifier();
	public  void  setFor_Async_Request_Identifier( String For_Async_Request_Identifier );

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
	 * getOrder and getPayment return related beans; the four Lists below are raw, so their
	 * elements come out as Object and must be cast.
	 */
	public IYFS_Order_Header getOrder();
	public IYFS_Payment getPayment();
	public List getInvoiceCollectionList();
	public List getChargeTransactionRequestMappingList();
	public List getPMNTTransErrorList();
	public List getCredit_Card_TransactionList();
}
