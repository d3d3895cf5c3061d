package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * Row contract for one price break: a unit price over a range from Break_Qty_Low to
 * Break_Qty_High, optionally tied to a region. All three amounts are primitive doubles that
 * default to 0.0. Price_Set_Key is stored here as well as on the parent entry.
 */
public interface IYFS_Item_Price_Set_Dtl {
	/**
	* Attribute getter for : ITEM_PRICE_SET_DTL_KEY
	*/
	public  String getItem_Price_Set_Dtl_Key(); 

	/**
	* Attribute setter for : ITEM_PRICE_SET_DTL_KEY
	*/
	public  void setItem_Price_Set_Dtl_Key(String value) ;

	/**
	* Attribute getter for : ITEM_PRICE_SET_KEY
	*/
	public  String getItem_Price_Set_Key(); 

	/**
	* Attribute setter for : ITEM_PRICE_SET_KEY
	*/
	public  void setItem_Price_Set_Key(String value) ;

	/**
	* Attribute getter for : PRICE_SET_KEY
	*/
	public  String getPrice_Set_Key(); 

	/**
	* Attribute setter for : PRICE_SET_KEY
	*/
	public  void setPrice_Set_Key(String value) ;

	/**
	* Attribute getter for : BREAK_QTY_LOW
	*/
	public  double getBreak_Qty_Low(); 

	/**
	* Attribute setter for : BREAK_QTY_LOW
	*/
	public  void setBreak_Qty_Low(double value) ;

	/**
	* Attribute getter for : BREAK_QTY_HIGH
	*/
	public  double getBreak_Qty_High(); 

	/**
	* Attribute setter for : BREAK_QTY_HIGH
	*/
	public  void setBreak_Qty_High(double value) ;

	/**
	* Attribute getter for : UNIT_PRICE
	*/
	public  double getUnit_Price(); 

	/**
	* Attribute setter for : UNIT_PRICE
	*/
	public  void setUnit_Price(double value) ;

	/**
	* Attribute getter for : REGION_KEY
	*/
	public  String getRegion_Key(); 

	/**
	* Attribute setter for : REGION_KEY
	*/
	public  void setRegion_Key(String value) ;

	/**
	* Attribute getter for : CREATETS
	*/
	public  YTimestamp getCreatets(); 

	/**
	* Attribute setter for : CREATETS
	*/
	public  void setCreatets(YTimestamp value) ;

	/**
	* Attribute getter for : MODIFYTS
	*/
	public  YTimestamp getModifyts(); 

	/**
	* Attribute setter for : MODIFYTS
	*/
	public  void setModifyts(YTimestamp value) ;

	/**
	* Attribute getter for : CREATEUSERID
	*/
	public  String getCreateuserid(); 

	/**
	* Attribute setter for : CREATEUSERID
	*/
	public  void setCreateuserid(String value) ;

	/**
	* Attribute getter for : MODIFYUSERID
	*/
	public  String getModifyuserid(); 

	/**
	* Attribute setter for : MODIFYUSERID
	*/
	public  void setModifyuserid(String value) ;

	/**
	* Attribute getter for : CREATEPROGID
	*/
	public  String getCreateprogid(); 

	/**
	* Attribute setter for : CREATEPROGID
	*/
	public  void setCreateprogid(String value) ;

	/**
	* Attribute getter for : MODIFYPROGID
	*/
	public  String getModifyprogid(); 

	/**
	* Attribute setter for : MODIFYPROGID
	*/
	public  void setModifyprogid(String value) ;

	/**
	* Attribute getter for : LOCKID
	*/
	public  long getLockid(); 

	/**
	* Attribute setter for : LOCKID
	*/
	public  void setLockid(long value) ;

	/**
	 * Parent item price set entry, reached by Item_Price_Set_Key, exposed read-only.
	 */
	public  IYFS_Item_Price_Set getItemPriceSet(); 

	/**
	 * Region the break applies to, reached by Region_Key. It is read-only here.
	 */
	public  IYFS_Region getRegion(); 
}
