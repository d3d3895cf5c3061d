package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;

/**
* LPN_DTL
*/
public interface IYFS_LPN_Dtl {
	/**
	* Attribute getter for : LPN_DTL_KEY
	*/
	public  String getLPN_Dtl_Key(); 

	/**
	* Attribute setter for : LPN_DTL_KEY
	*/
	public  void setLPN_Dtl_Key(String value) ;

	/**
	* Attribute getter for : LPN_NO
	*/
	public  String getLPN_No(); 

	/**
	* Attribute setter for : LPN_NO
	*/
	public  void setLPN_No(String value) ;

	/**
	* Attribute getter for : OUTER_MOST_LPN_NO
	* Intended only for querying purposes.
	*/
	public  String getOuter_Most_LPN_No(); 

	/**
	* Attribute setter for : OUTER_MOST_LPN_NO
	* Intended only for querying purposes.
	*/
	public  void setOuter_Most_LPN_No(String value) ;

	/**
	* Attribute getter for : INVENTORY_ITEM_KEY
	*/
	public  String getInventory_Item_Key(); 

	/**
	* Attribute setter for : INVENTORY_ITEM_KEY
	*/
	public  void setInventory_Item_Key(String value) ;

	/**
	* Attribute getter for : INVENTORY_TAG_KEY
	*/
	public  String getInventory_Tag_Key(); 

	/**
	* Attribute setter for : INVENTORY_TAG_KEY
	*/
	public  void setInventory_Tag_Key(String value) ;

	/**
	* Attribute getter for : INVENTORY_STATUS
	*/
	public  String getInventory_Status(); 

	/**
	* Attribute setter for : INVENTORY_STATUS
	*/
	public  void setInventory_Status(String value) ;

	/**
	* Attribute getter for : SEGMENT_TYPE
	*/
	public  String getSegment_Type(); 

	/**
	* Attribute setter for : SEGMENT_TYPE
	*/
	public  void setSegment_Type(String value) ;

	/**
	* Attribute getter for : SEGMENT
	*/
	public  String getSegment(); 

	/**
	* Attribute setter for : SEGMENT
	*/
	public  void setSegment(String value) ;

	/**
	* Attribute getter for : FIFO_NO
	*/
	public  long getFifo_No(); 

	/**
	* Attribute setter for : FIFO_NO
	*/
	public  void setFifo_No(long value) ;

	/**
	* Attribute getter for : RECEIPT_HEADER_KEY
	*/
	public  String getReceipt_Header_Key(); 

	/**
	* Attribute setter for : RECEIPT_HEADER_KEY
	*/
	public  void setReceipt_Header_Key(String value) ;

	/**
	* Attribute getter for : COUNTRY_OF_ORIGIN
	*/
	public  String getCountry_Of_Origin(); 

	/**
	* Attribute setter for : COUNTRY_OF_ORIGIN
	*/
	public  void setCountry_Of_Origin(String value) ;

	/**
	* Attribute getter for : SHIP_BY_DATE
	*/
	public  YDate getShip_By_Date(); 

	/**
	* Attribute setter for : SHIP_BY_DATE
	*/
	public  void setShip_By_Date(YDate value) ;

	/**
	* Attribute getter for : QUANTITY
	*/
	public  double getQuantity(); 

	/**
	* Attribute setter for : QUANTITY
	*/
	public  void setQuantity(double value) ;

	/**
	* Attribute getter for : LOCKID
	*/
	public  long getLockid(); 

	/**
	* Attribute setter for : LOCKID
	*/
	public  void setLockid(long value) ;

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
	 * Inventory item held in this detail, reached by Inventory_Item_Key, exposed read-only.
	 */
	public  IYFS_Inventory_Item getInventory_Item(); 

	/**
	 * Inventory tag of this detail, reached by Inventory_Tag_Key. It is read-only here.
	 */
	public  IYFS_Inventory_Tag getInventory_Tag(); 

	/**
	 * Header of the LPN holding this detail. It is read-only here.
	 */
	public  IYFS_LPN_Hdr getLPN_Hdr(); 
}
