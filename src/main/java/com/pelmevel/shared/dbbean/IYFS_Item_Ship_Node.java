package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;

/**
 * Row contract for an item's sourcing at a ship node, including owner, cost and an effective date
 * range. Priority is a double rather than an integer, so fractional priorities can be stored.
 * Unit_Cost is a double paired with a separate Cost_Currency string, and the two must be read
 * together. Active_Flag is a String.
 */
public interface IYFS_Item_Ship_Node {
	/**
	* Attribute getter for : ITEMSHIPNODE_KEY
	*/
	public  String getItemshipnode_Key(); 

	/**
	* Attribute setter for : ITEMSHIPNODE_KEY
	*/
	public  void setItemshipnode_Key(String value) ;

	/**
	* Attribute getter for : ITEM_ID
	*/
	public  String getItem_Id(); 

	/**
	* Attribute setter for : ITEM_ID
	*/
	public  void setItem_Id(String value) ;

	/**
	* Attribute getter for : ITEM_TYPE
	*/
	public  String getItem_Type(); 

	/**
	* Attribute setter for : ITEM_TYPE
	*/
	public  void setItem_Type(String value) ;

	/**
	* Attribute getter for : SHIPNODE_KEY
	*/
	public  String getShipnode_Key(); 

	/**
	* Attribute setter for : SHIPNODE_KEY
	*/
	public  void setShipnode_Key(String value) ;

	/**
	* Attribute getter for : DISTRIBUTION_RULE_ID
	*/
	public  String getDistribution_Rule_Id(); 

	/**
	* Attribute setter for : DISTRIBUTION_RULE_ID
	*/
	public  void setDistribution_Rule_Id(String value) ;

	/**
	* Attribute getter for : EXTERNAL_INV_ORG
	*/
	public  String getExternal_Inv_Org(); 

	/**
	* Attribute setter for : EXTERNAL_INV_ORG
	*/
	public  void setExternal_Inv_Org(String value) ;

	/**
	* Attribute getter for : SOURCE_FROM_ORGANIZATION
	*/
	public  String getSource_From_Organization(); 

	/**
	* Attribute setter for : SOURCE_FROM_ORGANIZATION
	*/
	public  void setSource_From_Organization(String value) ;

	/**
	* Attribute getter for : PRIORITY
	*/
	public  double getPriority(); 

	/**
	* Attribute setter for : PRIORITY
	*/
	public  void setPriority(double value) ;

	/**
	* Attribute getter for : INVENTORYTYPE
	*/
	public  String getInventorytype(); 

	/**
	* Attribute setter for : INVENTORYTYPE
	*/
	public  void setInventorytype(String value) ;

	/**
	* Attribute getter for : SHIP_NODE_ITEM
	*/
	public  String getShip_Node_Item(); 

	/**
	* Attribute setter for : SHIP_NODE_ITEM
	*/
	public  void setShip_Node_Item(String value) ;

	/**
	* Attribute getter for : UNIT_COST
	*/
	public  double getUnit_Cost(); 

	/**
	* Attribute setter for : UNIT_COST
	*/
	public  void setUnit_Cost(double value) ;

	/**
	* Attribute getter for : COST_CURRENCY
	*/
	public  String getCost_Currency(); 

	/**
	* Attribute setter for : COST_CURRENCY
	*/
	public  void setCost_Currency(String value) ;

	/**
	* Attribute getter for : OWNER_KEY
	*/
	public  String getOwner_Key(); 

	/**
	* Attribute setter for : OWNER_KEY
	*/
	public  void setOwner_Key(String value) ;

	/**
	* Attribute getter for : EFFECTIVE_START_DATE
	*/
	public  YDate getEffective_Start_Date(); 

	/**
	* Attribute setter for : EFFECTIVE_START_DATE
	*/
	public  void setEffective_Start_Date(YDate value) ;

	/**
	* Attribute getter for : EFFECTIVE_END_DATE
	*/
	public  YDate getEffective_End_Date(); 

	/**
	* Attribute setter for : EFFECTIVE_END_DATE
	*/
	public  void setEffective_End_Date(YDate value) ;

	/**
	* Attribute getter for : ACTIVE_FLAG
	*/
	public  String getActive_Flag(); 

	/**
	* Attribute setter for : ACTIVE_FLAG
	*/
	public  void setActive_Flag(String value) ;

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
	 * Related ship node, reached by Shipnode_Key, exposed read-only.
	 */
	public  IYFS_Ship_Node getShipNode(); 

	/**
	 * Related distribution rule, reached by Distribution_Rule_Id, exposed read-only.
	 */
	public  IYFS_Distribution_Rule getDistributionRule(); 
}
