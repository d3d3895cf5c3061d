package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * Row contract for UOM definitions per organization. The same UOM code may exist under several
 * organizations, so lookups need both Organization_Code and Uom. The rounding precisions are
 * primitive longs and default to 0 when unset. The Is_ and Allow_ flags and Packaging_Indicator
 * are Strings, not booleans.
 */
public interface IYFS_Item_UOM_Master {
	/**
	* Attribute getter for : ITEM_UOM_MASTER_KEY
	* PK created by appending Organization_Code and UOM. This makes the record unique
	* in the UOM and Organization to which the record belongs. The same UOM can be
	* created again under another Organization.
	*/
	public  String getItem_UOM_Master_Key(); 

	/**
	* Attribute setter for : ITEM_UOM_MASTER_KEY
	* PK created by appending Organization_Code and UOM. This makes the record unique
	* in the UOM and Organization to which the record belongs. The same UOM can be
	* created again under another Organization.
	*/
	public  void setItem_UOM_Master_Key(String value) ;

	/**
	* Attribute getter for : ORGANIZATION_CODE
	* FK to YFS_ORGANIZATION. Organization to which the record belongs to.
	* <p/>
	*/
	public  String getOrganization_Code(); 

	/**
	* Attribute setter for : ORGANIZATION_CODE
	* FK to YFS_ORGANIZATION. Organization to which the record belongs to.
	* <p/>
	*/
	public  void setOrganization_Code(String value) ;

	/**
	* Attribute getter for : UOM
	* Unit of Measure for the item. Example would be EA, CS, PL, etc.
	*/
	public  String getUom(); 

	/**
	* Attribute setter for : UOM
	* Unit of Measure for the item. Example would be EA, CS, PL, etc.
	*/
	public  void setUom(String value) ;

	/**
	* Attribute getter for : UOM_TYPE
	* Indicates the type of unit of measure
	*/
	public  String getUom_Type(); 

	/**
	* Attribute setter for : UOM_TYPE
	* Indicates the type of unit of measure
	*/
	public  void setUom_Type(String value) ;

	/**
	* Attribute getter for : ITEM_GROUP_CODE
	* Item Group code to which the uom belongs to
	*/
	public  String getItem_Group_Code(); 

	/**
	* Attribute setter for : ITEM_GROUP_CODE
	* Item Group code to which the uom belongs to
	*/
	public  void setItem_Group_Code(String value) ;

	/**
	* Attribute getter for : DESCRIPTION
	* Description of the Uom
	*/
	public  String getDescription(); 

	/**
	* Attribute setter for : DESCRIPTION
	* Description of the Uom
	*/
	public  void setDescription(String value) ;

	/**
	* Attribute getter for : LPN_TYPE
	* Indicates if a UOM is an LPN type or not
	*/
	public  String getLPN_Type(); 

	/**
	* Attribute setter for : LPN_TYPE
	* Indicates if a UOM is an LPN type or not
	*/
	public  void setLPN_Type(String value) ;

	/**
	* Attribute getter for : PACKAGING_INDICATOR
	* Indicates if a UOM is Base or Box or None
	*/
	public  String getPackaging_Indicator(); 

	/**
	* Attribute setter for : PACKAGING_INDICATOR
	* Indicates if a UOM is Base or Box or None
	*/
	public  void setPackaging_Indicator(String value) ;

	/**
	* Attribute getter for : ALLOW_FRACTIONS_IN_CONVERSION
	* Indicates if a UOM Conversion Result can contain decimal values in it
	*/
	public  String getAllow_Fractions_In_Conversion(); 

	/**
	* Attribute setter for : ALLOW_FRACTIONS_IN_CONVERSION
	* Indicates if a UOM Conversion Result can contain decimal values in it
	*/
	public  void setAllow_Fractions_In_Conversion(String value) ;

	/**
	* Attribute getter for : QTY_UOM_ROUNDING_PRECISION
	* Number of post decimal places to be used when rounding quantity UOMs to whole
	* numbers
	*/
	public  long getQty_Uom_Rounding_Precision(); 

	/**
	* Attribute setter for : QTY_UOM_ROUNDING_PRECISION
	* Number of post decimal places to be used when rounding quantity UOMs to whole
	* numbers
	*/
	public  void setQty_Uom_Rounding_Precision(long value) ;

	/**
	* Attribute getter for : TIME_UOM_ROUNDING_PRECISION
	* Number of post decimal places to be used when rounding time UOMs to whole numbers
	*/
	public  long getTime_Uom_Rounding_Precision(); 

	/**
	* Attribute setter for : TIME_UOM_ROUNDING_PRECISION
	* Number of post decimal places to be used when rounding time UOMs to whole numbers
	*/
	public  void setTime_Uom_Rounding_Precision(long value) ;

	/**
	* Attribute getter for : IS_INVENTORY_UOM
	* Attribute to indicate if the UOM is the inventory UOM at the UOM's Organization
	* level
	*/
	public  String getIs_Inventory_Uom(); 

	/**
	* Attribute setter for : IS_INVENTORY_UOM
	* Attribute to indicate if the UOM is the inventory UOM at the UOM's Organization
	* level
	*/
	public  void setIs_Inventory_Uom(String value) ;

	/**
	* Attribute getter for : IS_ORDERING_UOM
	* Attribute to indicate if the UOM is the ordering UOM at the UOM's Organization
	* level
	*/
	public  String getIs_Ordering_Uom(); 

	/**
	* Attribute setter for : IS_ORDERING_UOM
	* Attribute to indicate if the UOM is the ordering UOM at the UOM's Organization
	* level
	*/
	public  void setIs_Ordering_Uom(String value) ;

	/**
	* Attribute getter for : IS_OPERATIONAL_UOM
	* Indicates whether this is the UOM to be used as the base UOM in Fulfillment Center
	* operations
	*/
	public  String getIs_Operational_Uom(); 

	/**
	* Attribute setter for : IS_OPERATIONAL_UOM
	* Indicates whether this is the UOM to be used as the base UOM in Fulfillment Center
	* operations
	*/
	public  void setIs_Operational_Uom(String value) ;

	/**
	* Attribute getter for : LOCKID
	* Lockid for optimistic locking and concurrency handling
	*/
	public  long getLockid(); 

	/**
	* Attribute setter for : LOCKID
	* Lockid for optimistic locking and concurrency handling
	*/
	public  void setLockid(long value) ;

	/**
	* Attribute getter for : CREATETS
	* Create time stamp
	*/
	public  YTimestamp getCreatets(); 

	/**
	* Attribute setter for : CREATETS
	* Create time stamp
	*/
	public  void setCreatets(YTimestamp value) ;

	/**
	* Attribute getter for : MODIFYTS
	* Last modified time stamp
	*/
	public  YTimestamp getModifyts(); 

	/**
	* Attribute setter for : MODIFYTS
	* Last modified time stamp
	*/
	public  void setModifyts(YTimestamp value) ;

	/**
	* Attribute getter for : CREATEUSERID
	* User who created the record
	*/
	public  String getCreateuserid(); 

	/**
	* Attribute setter for : CREATEUSERID
	* User who created the record
	*/
	public  void setCreateuserid(String value) ;

	/**
	* Attribute getter for : MODIFYUSERID
	* User who last modified the record
	*/
	public  String getModifyuserid(); 

	/**
	* Attribute setter for : MODIFYUSERID
	* User who last modified the record
	*/
	public  void setModifyuserid(String value) ;

	/**
	* Attribute getter for : CREATEPROGID
	* Service/program through which record was created
	*/
	public  String getCreateprogid(); 

	/**
	* Attribute setter for : CREATEPROGID
	* Service/program through which record was created
	*/
	public  void setCreateprogid(String value) ;

	/**
	* Attribute getter for : MODIFYPROGID
	* Service/program through which record was last modified
	*/
	public  String getModifyprogid(); 

	/**
	* Attribute setter for : MODIFYPROGID
	* Service/program through which record was last modified
	*/
	public  void setModifyprogid(String value) ;

	/**
	 * Owning organization, reached by Organization_Code, exposed read-only.
	 */
	public  IYFS_Organization getOrganization(); 
}
