/*
 * Declares a bean contract for a cart record as paired getters and setters: key, id, node key,
 * batch number, a long lock id, and create/modify timestamps, user ids and program ids. It has no
 * getters that lead to related beans.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
* A  cart contains a shopping list of items that have not been checked out.
*/
public interface IYFS_Cart
{


	public  String  getCart_Key();
	public  void  setCart_Key( String Cart_Key );

	public  String  getCart_Id();
	public  void  setCart_Id( String Cart_Id );

	public  String  getNode_Key();
	public  void  setNode_Key( String Node_Key );

	public  String  getBatch_No();
	public  void  setBatch_No( String Batch_No );

	/**
	 * Lockid is a primitive long, so it can never be null and a caller cannot pass null to the
	 * setter.
	 */
	public  long  getLockid();
	public  void  setLockid( long Lockid );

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

}
