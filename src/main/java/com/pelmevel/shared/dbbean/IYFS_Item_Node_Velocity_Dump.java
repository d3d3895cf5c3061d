package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * Row contract for raw velocity entries per inventory item and ship node. Each entry covers a
 * window bounded by Window_Start and Window_End timestamps and is tagged with a Server_Id.
 * Quantity_Change and Min_Window_Peak are boxed Doubles that can be null.
 */
public interface IYFS_Item_Node_Velocity_Dump {
	/**
	* Attribute getter for : ITEM_NODE_VELOCITY_DUMP_KEY
	*/
	public  String getItem_Node_Velocity_Dump_Key(); 

	/**
	* Attribute setter for : ITEM_NODE_VELOCITY_DUMP_KEY
	*/
	public  void setItem_Node_Velocity_Dump_Key(String value) ;

	/**
	* Attribute getter for : INVENTORY_ITEM_KEY
	*/
	public  String getInventory_Item_Key(); 

	/**
	* Attribute setter for : INVENTORY_ITEM_KEY
	*/
	public  void setInventory_Item_Key(String value) ;

	/**
	* Attribute getter for : SHIP_NODE
	*/
	public  String getShip_Node(); 

	/**
	* Attribute setter for : SHIP_NODE
	*/
	public  void setShip_Node(String value) ;

	/**
	* Attribute getter for : WINDOW_START
	*/
	public  YTimestamp getWindow_Start(); 

	/**
	* Attribute setter for : WINDOW_START
	*/
	public  void setWindow_Start(YTimestamp value) ;

	/**
	* Attribute getter for : WINDOW_END
	*/
	public  YTimestamp getWindow_End(); 

	/**
	* Attribute setter for : WINDOW_END
	*/
	public  void setWindow_End(YTimestamp value) ;

	/**
	* Attribute getter for : SERVER_ID
	*/
	public  String getServer_Id(); 

	/**
	* Attribute setter for : SERVER_ID
	*/
	public  void setServer_Id(String value) ;

	/**
	* Attribute getter for : QUANTITY_CHANGE
	*/
	public  Double getQuantity_Change(); 

	/**
	* Attribute setter for : QUANTITY_CHANGE
	*/
	public  void setQuantity_Change(Double value) ;

	/**
	* Attribute getter for : MIN_WINDOW_PEAK
	*/
	public  Double getMin_Window_Peak(); 

	/**
	* Attribute setter for : MIN_WINDOW_PEAK
	*/
	public  void setMin_Window_Peak(Double value) ;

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
	 * Inventory item relation for this entry, exposed read-only.
	 */
	public  IYFS_Inventory_Item getInventoryItem(); 

}
