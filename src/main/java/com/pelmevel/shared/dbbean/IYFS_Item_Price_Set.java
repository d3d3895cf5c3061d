package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * Row contract for an item's entry in a price set, identified by item, UOM and product class. List
 * and retail prices are primitive doubles, so an unset price reads as 0.0 and cannot be told apart
 * from a free item. Allow_Discounts is a String flag.
 */
public interface IYFS_Item_Price_Set {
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
	* Attribute getter for : ITEM_ID
	*/
	public  String getItem_Id(); 

	/**
	* Attribute setter for : ITEM_ID
	*/
	public  void setItem_Id(String value) ;

	/**
	* Attribute getter for : UOM
	*/
	public  String getUom(); 

	/**
	* Attribute setter for : UOM
	*/
	public  void setUom(String value) ;

	/**
	* Attribute getter for : PRODUCT_CLASS
	*/
	public  String getProduct_Class(); 

	/**
	* Attribute setter for : PRODUCT_CLASS
	*/
	public  void setProduct_Class(String value) ;

	/**
	* Attribute getter for : ALLOW_DISCOUNTS
	*/
	public  String getAllow_Discounts(); 

	/**
	* Attribute setter for : ALLOW_DISCOUNTS
	*/
	public  void setAllow_Discounts(String value) ;

	/**
	* Attribute getter for : LIST_PRICE
	*/
	public  double getList_Price(); 

	/**
	* Attribute setter for : LIST_PRICE
	*/
	public  void setList_Price(double value) ;

	/**
	* Attribute getter for : RETAIL_PRICE
	*/
	public  double getRetail_Price(); 

	/**
	* Attribute setter for : RETAIL_PRICE
	*/
	public  void setRetail_Price(double value) ;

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
	 * Owning price set, reached by Price_Set_Key, exposed read-only.
	 */
	public  IYFS_Price_Set getPriceSet(); 

	/**
	 * Quantity-break detail rows under this entry. The list is raw and its elements must be cast.
	 */
	public  java.util.List getItem_Price_Set_DtlList(); 
}
