package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * Row contract for a zone set under a UOM condition at a node. Priority is a primitive long, so an
 * unset priority reads as 0. The flag-like columns, such as Use_Dedicated_Locations and the
 * replenish options, are Strings rather than booleans. Compare them by value, not by identity.
 */
public interface IYFS_Item_Pick_Pla_Zone_Set {
	/**
	* Attribute getter for : PLA_ZONE_SET_KEY
	*/
	public  String getPla_Zone_Set_Key(); 

	/**
	* Attribute setter for : PLA_ZONE_SET_KEY
	*/
	public  void setPla_Zone_Set_Key(String value) ;

	/**
	* Attribute getter for : NODE_KEY
	*/
	public  String getNode_Key(); 

	/**
	* Attribute setter for : NODE_KEY
	*/
	public  void setNode_Key(String value) ;

	/**
	* Attribute getter for : PLA_UOM_CONDITION_KEY
	*/
	public  String getPla_Uom_Condition_Key(); 

	/**
	* Attribute setter for : PLA_UOM_CONDITION_KEY
	*/
	public  void setPla_Uom_Condition_Key(String value) ;

	/**
	* Attribute getter for : PRIORITY
	*/
	public  long getPriority(); 

	/**
	* Attribute setter for : PRIORITY
	*/
	public  void setPriority(long value) ;

	/**
	* Attribute getter for : DESCRIPTION
	*/
	public  String getDescription(); 

	/**
	* Attribute setter for : DESCRIPTION
	*/
	public  void setDescription(String value) ;

	/**
	* Attribute getter for : PICK_ALGORITHM_CODE
	*/
	public  String getPick_Algorithm_Code(); 

	/**
	* Attribute setter for : PICK_ALGORITHM_CODE
	*/
	public  void setPick_Algorithm_Code(String value) ;

	/**
	* Attribute getter for : USE_DEDICATED_LOCATIONS
	*/
	public  String getUse_Dedicated_Locations(); 

	/**
	* Attribute setter for : USE_DEDICATED_LOCATIONS
	*/
	public  void setUse_Dedicated_Locations(String value) ;

	/**
	* Attribute getter for : REPLENISH_TO_MAX_QTY
	*/
	public  String getReplenish_To_Max_Qty(); 

	/**
	* Attribute setter for : REPLENISH_TO_MAX_QTY
	*/
	public  void setReplenish_To_Max_Qty(String value) ;

	/**
	* Attribute getter for : REPLENISH_BELOW_MIN_QTY
	*/
	public  String getReplenish_Below_Min_Qty(); 

	/**
	* Attribute setter for : REPLENISH_BELOW_MIN_QTY
	*/
	public  void setReplenish_Below_Min_Qty(String value) ;

	/**
	* Attribute getter for : DO_NOT_SPLIT_LPN_TYPE
	*/
	public  String getDo_Not_Split_LPN_Type(); 

	/**
	* Attribute setter for : DO_NOT_SPLIT_LPN_TYPE
	*/
	public  void setDo_Not_Split_LPN_Type(String value) ;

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
	* Attribute getter for : ENTITY_NAME
	*/
	public  String getEntity_Name(); 

	/**
	* Attribute setter for : ENTITY_NAME
	*/
	public  void setEntity_Name(String value) ;

	/**
	 * Parent UOM condition, reached by Pla_Uom_Condition_Key, exposed read-only.
	 */
	public  IYFS_Pla_Uom_Condition getPlaUomCondition(); 

	/**
	 * Zone attribute rows under this zone set. The list is raw and its elements must be cast.
	 */
	public  java.util.List getPlaZoneAttrList(); 

	/**
	 * Activity task type rows under this zone set. The list is raw.
	 */
	public  java.util.List getPlaActivityTaskTypeList(); 

	/**
	 * Upgrade UOM rows under this zone set. The list is raw.
	 */
	public  java.util.List getPla_Upgrade_UomList(); 
}
