package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;

/**
 * Row contract for item velocity at a ship node on a given Velocity_Date. The min-window and
 * max-window quantities are boxed Doubles, so null marks an unset value and must be checked before
 * unboxing. Item, UOM and product class are stored alongside Inventory_Item_Key, so both forms of
 * item identity are present on the row.
 */
public interface IYFS_Item_Node_Velocity {
	/**
	* Attribute getter for : ITEM_NODE_VELOCITY_KEY
	*/
	public  String getItem_Node_Velocity_Key(); 

	/**
	* Attribute setter for : ITEM_NODE_VELOCITY_KEY
	*/
	public  void setItem_Node_Velocity_Key(String value) ;

	/**
	* Attribute getter for : INVENTORY_ITEM_KEY
	*/
	public  String getInventory_Item_Key(); 

	/**
	* Attribute setter for : INVENTORY_ITEM_KEY
	*/
	public  void setInventory_Item_Key(String value) ;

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
	* Attribute getter for : ORGANIZATION_CODE
	*/
	public  String getOrganization_Code(); 

	/**
	* Attribute setter for : ORGANIZATION_CODE
	*/
	public  void setOrganization_Code(String value) ;

	/**
	* Attribute getter for : SHIP_NODE
	*/
	public  String getShip_Node(); 

	/**
	* Attribute setter for : SHIP_NODE
	*/
	public  void setShip_Node(String value) ;

	/**
	* Attribute getter for : VELOCITY_DATE
	*/
	public  YDate getVelocity_Date(); 

	/**
	* Attribute setter for : VELOCITY_DATE
	*/
	public  void setVelocity_Date(YDate value) ;

	/**
	* Attribute getter for : QUANTITY_IN_MIN_WINDOW
	*/
	public  Double getQuantity_In_Min_Window(); 

	/**
	* Attribute setter for : QUANTITY_IN_MIN_WINDOW
	*/
	public  void setQuantity_In_Min_Window(Double value) ;

	/**
	* Attribute getter for : QUANTITY_IN_MAX_WINDOW
	*/
	public  Double getQuantity_In_Max_Window(); 

	/**
	* Attribute setter for : QUANTITY_IN_MAX_WINDOW
	*/
	public  void setQuantity_In_Max_Window(Double value) ;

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
	 * Inventory item relation, reached by Inventory_Item_Key. It is read-only, with no setter.
	 */
	public  IYFS_Inventory_Item getInventoryItem(); 

}
