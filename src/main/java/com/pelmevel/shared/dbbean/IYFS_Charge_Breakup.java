/*
 * Declares a bean contract for a charge breakup record. The record ties one charge amount to an
 * order header and to a header charge or line charge key. It also keeps the order header and order
 * line it was derived from, plus an award id and type. Besides the scalar getters and setters, two
 * getters lead to the header charge and line charge beans.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Charge_Breakup
{


	public  String  getCharge_Breakup_Key();
	public  void  setCharge_Breakup_Key( String Charge_Breakup_Key );

	public  String  getOrder_Header_Key();
	public  void  setOrder_Header_Key( String Order_Header_Key );

	public  String  getHeader_Charge_Key();
	public  void  setHeader_Charge_Key( String Header_Charge_Key );

	public  String  getLine_Charge_Key();
	public  void  setLine_Charge_Key( String Line_Charge_Key );

	public  String  getDerived_From_Order_Header_Key();
	public  void  setDerived_From_Order_Header_Key( String Derived_From_Order_Header_Key );

	public  String  getDerived_From_Order_Line_Key();
	public  void  setDerived_From_Order_Line_Key( String Derived_From_Order_Line_Key );

	/**
	 * Charge_Amount is a primitive double, so it cannot hold null, and a caller with no amount has
	 * to choose a value such as 0.
	 */
	public  double  getCharge_Amount();
	public  void  setCharge_Amount( double Charge_Amount );

	public  String  getAward_Id();
	public  void  setAward_Id( String Award_Id );

	public  String  getAward_Type();
	public  void  setAward_Type( String Award_Type );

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
	 * getHeaderCharge and getLineCharge return related beans rather than keys; nothing in this
	 * interface fixes whether one or both are set for a given row.
	 */
	public IYFS_Header_Charges getHeaderCharge();
	public IYFS_Line_Charges getLineCharge();
}
