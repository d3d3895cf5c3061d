/*
 * Declares a bean contract for a record that moves an amount from one charge transaction to
 * another within an order. It holds the from and to keys, the distributed amount and the audit
 * columns. Three getters resolve the record to the source and target IYFS_Charge_Transaction beans
 * and to the order header.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Charge_Tran_Dist
{


	public  String  getCharge_Tran_Dist_Key();
	public  void  setCharge_Tran_Dist_Key( String Charge_Tran_Dist_Key );

	public  String  getOrder_Header_Key();
	public  void  setOrder_Header_Key( String Order_Header_Key );

	/**
	 * The from and to keys pair with getDistributedFromChargeTransaction and
	 * getDistributedToChargeTransaction below, which return the beans themselves.
	 */
	public  String  getDistributed_From_Ct_Key();
	public  void  setDistributed_From_Ct_Key( String Distributed_From_Ct_Key );

	public  String  getDistributed_To_Ct_Key();
	public  void  setDistributed_To_Ct_Key( String Distributed_To_Ct_Key );

	/**
	 * Distributed_Amount is a primitive double, so it cannot be null.
	 */
	public  double  getDistributed_Amount();
	public  void  setDistributed_Amount( double Distributed_Amount );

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

	public IYFS_Charge_Transaction getDistributedFromChargeTransaction();
	public IYFS_Charge_Transaction getDistributedToChargeTransaction();
	public IYFS_Order_Header getOrderHeader();
}
