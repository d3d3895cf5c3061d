package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * Row contract for per-node item settings, keyed by item and node. Velocity, picking type, storage
 * type and configuration completion are held here rather than on the item itself. The safety
 * factor quantities and percentages are boxed Doubles, so a null (unset) value is possible and
 * differs from zero. Unboxing without a null check will throw.
 */
public interface IYFS_Item_Node_Defn {
	/**
	* Attribute getter for : ITEM_NODE_DEFN_KEY
	* The purpose of the item node definition table is to capture certain operational
	* configuration and constraints of an item - this information is decoupled from
	* the item to allow for changes over periods without affected the item table itself.
	* <p/>
	* By design, source management is handled at organization level (sourcing rules,
	* allocation rules, etc.) but the following attributes are handled by item node
	* definition:  
	* - Velocity Code
	* - Picking Type
	* - Operational Configuration Completion
	* - Storage Type
	*/
	public  String getItem_Node_Defn_Key(); 

	/**
	* Attribute setter for : ITEM_NODE_DEFN_KEY
	* The purpose of the item node definition table is to capture certain operational
	* configuration and constraints of an item - this information is decoupled from
	* the item to allow for changes over periods without affected the item table itself.
	* <p/>
	* By design, source management is handled at organization level (sourcing rules,
	* allocation rules, etc.) but the following attributes are handled by item node
	* definition:  
	* - Velocity Code
	* - Picking Type
	* - Operational Configuration Completion
	* - Storage Type
	*/
	public  void setItem_Node_Defn_Key(String value) ;

	/**
	* Attribute getter for : ITEM_ID
	* Item and Node acts as composite business key to this table.
	* <p/>
	*/
	public  String getItem_Id(); 

	/**
	* Attribute setter for : ITEM_ID
	* Item and Node acts as composite business key to this table.
	* <p/>
	*/
	public  void setItem_Id(String value) ;

	/**
	* Attribute getter for : UOM
	* *To be paired with Item Id.
	*/
	public  String getUom(); 

	/**
	* Attribute setter for : UOM
	* *To be paired with Item Id.
	*/
	public  void setUom(String value) ;

	/**
	* Attribute getter for : ORGANIZATION_CODE
	*/
	public  String getOrganization_Code(); 

	/**
	* Attribute setter for : ORGANIZATION_CODE
	*/
	public  void setOrganization_Code(String value) ;

	/**
	* Attribute getter for : NODE
	*/
	public  String getNode(); 

	/**
	* Attribute setter for : NODE
	*/
	public  void setNode(String value) ;

	/**
	* Attribute getter for : VELOCITY_CODE
	* Used to support inventory management and item placement as far as classifying
	* items in small groups with similar velocity/usage.
	* <p/>
	* Attribute is node specific.  An item will be associated with a different velocity
	* per node but classification should be the ame across the nodes i.e. A, B or C
	* velocity.
	*/
	public  String getVelocity_Code(); 

	/**
	* Attribute setter for : VELOCITY_CODE
	* Used to support inventory management and item placement as far as classifying
	* items in small groups with similar velocity/usage.
	* <p/>
	* Attribute is node specific.  An item will be associated with a different velocity
	* per node but classification should be the ame across the nodes i.e. A, B or C
	* velocity.
	*/
	public  void setVelocity_Code(String value) ;

	/**
	* Attribute getter for : OPERATIONAL_CONFIG_COMPLETE
	*/
	public  String getOperational_Config_Complete(); 

	/**
	* Attribute setter for : OPERATIONAL_CONFIG_COMPLETE
	*/
	public  void setOperational_Config_Complete(String value) ;

	/**
	* Attribute getter for : STORAGE_TYPE
	*/
	public  String getStorage_Type(); 

	/**
	* Attribute setter for : STORAGE_TYPE
	*/
	public  void setStorage_Type(String value) ;

	/**
	* Attribute getter for : PICKING_TYPE
	*/
	public  String getPicking_Type(); 

	/**
	* Attribute setter for : PICKING_TYPE
	*/
	public  void setPicking_Type(String value) ;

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
	* Attribute getter for : ONHAND_SAFETY_FACTOR_QTY
	*/
	public  Double getOnhand_Safety_Factor_Qty(); 

	/**
	* Attribute setter for : ONHAND_SAFETY_FACTOR_QTY
	*/
	public  void setOnhand_Safety_Factor_Qty(Double value) ;

	/**
	* Attribute getter for : ONHAND_SAFETY_FACTOR_PCT
	*/
	public  Double getOnhand_Safety_Factor_Pct(); 

	/**
	* Attribute setter for : ONHAND_SAFETY_FACTOR_PCT
	*/
	public  void setOnhand_Safety_Factor_Pct(Double value) ;

	/**
	* Attribute getter for : FUTURE_SAFETY_FACTOR_PCT
	*/
	public  Double getFuture_Safety_Factor_Pct(); 

	/**
	* Attribute setter for : FUTURE_SAFETY_FACTOR_PCT
	*/
	public  void setFuture_Safety_Factor_Pct(Double value) ;

	/**
	* Attribute getter for : EXTN_EXTN_CATCH_AVERAGE_WEIGHT
	*/
	public  String getExtn_Extn_Catch_Average_Weight(); 

	/**
	* Attribute setter for : EXTN_EXTN_CATCH_AVERAGE_WEIGHT
	*/
	public  void setExtn_Extn_Catch_Average_Weight(String value) ;

	/**
	* Attribute getter for : EXTN_EXTN_CATCH_WEIGHT
	*/
	public  String getExtn_Extn_Catch_Weight(); 

	/**
	* Attribute setter for : EXTN_EXTN_CATCH_WEIGHT
	*/
	public  void setExtn_Extn_Catch_Weight(String value) ;

	/**
	 * Related item row. It is exposed read-only, with no setter, so it cannot be reassigned
	 * through this interface.
	 */
	public  IYFS_Item getItem(); 

	/**
	 * Related ship node row. It is read-only here, like the item relation.
	 */
	public  IYFS_Ship_Node getShipNode(); 

	/**
	 * Safety factor definitions tied to this row. The list is raw, so elements are untyped and
	 * callers must cast them.
	 */
	public  java.util.List getSafetyFactorDefinitionList(); 

}
