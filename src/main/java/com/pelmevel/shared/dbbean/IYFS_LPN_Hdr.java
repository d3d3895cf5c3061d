package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * Row contract for an LPN header. Nesting is expressed through Parent_LPN_No and
 * Outer_Most_LPN_No, which are stored strings, so changing a parent means updating both columns.
 * Dimensions and weight are doubles, each paired with its own UOM string. Yes/no columns are
 * Strings.
 */
public interface IYFS_LPN_Hdr {
	/**
	* Attribute getter for : LPN_HDR_KEY
	*/
	public  String getLPN_Hdr_Key(); 

	/**
	* Attribute setter for : LPN_HDR_KEY
	*/
	public  void setLPN_Hdr_Key(String value) ;

	/**
	* Attribute getter for : RECEIPT_HEADER_KEY
	*/
	public  String getReceipt_Header_Key(); 

	/**
	* Attribute setter for : RECEIPT_HEADER_KEY
	*/
	public  void setReceipt_Header_Key(String value) ;

	/**
	* Attribute getter for : LENGTH
	*/
	public  double getLength(); 

	/**
	* Attribute setter for : LENGTH
	*/
	public  void setLength(double value) ;

	/**
	* Attribute getter for : WIDTH
	*/
	public  double getWidth(); 

	/**
	* Attribute setter for : WIDTH
	*/
	public  void setWidth(double value) ;

	/**
	* Attribute getter for : HEIGHT
	*/
	public  double getHeight(); 

	/**
	* Attribute setter for : HEIGHT
	*/
	public  void setHeight(double value) ;

	/**
	* Attribute getter for : DIMENSION_UOM
	*/
	public  String getDimension_Uom(); 

	/**
	* Attribute setter for : DIMENSION_UOM
	*/
	public  void setDimension_Uom(String value) ;

	/**
	* Attribute getter for : WEIGHT
	*/
	public  double getWeight(); 

	/**
	* Attribute setter for : WEIGHT
	*/
	public  void setWeight(double value) ;

	/**
	* Attribute getter for : WEIGHT_UOM
	*/
	public  String getWeight_Uom(); 

	/**
	* Attribute setter for : WEIGHT_UOM
	*/
	public  void setWeight_Uom(String value) ;

	/**
	* Attribute getter for : LPN_NO
	*/
	public  String getLPN_No(); 

	/**
	* Attribute setter for : LPN_NO
	*/
	public  void setLPN_No(String value) ;

	/**
	* Attribute getter for : PARENT_LPN_NO
	*/
	public  String getParent_LPN_No(); 

	/**
	* Attribute setter for : PARENT_LPN_NO
	*/
	public  void setParent_LPN_No(String value) ;

	/**
	* Attribute getter for : OUTER_MOST_LPN_NO
	*/
	public  String getOuter_Most_LPN_No(); 

	/**
	* Attribute setter for : OUTER_MOST_LPN_NO
	*/
	public  void setOuter_Most_LPN_No(String value) ;

	/**
	* Attribute getter for : ORGANIZATION_CODE
	*/
	public  String getOrganization_Code(); 

	/**
	* Attribute setter for : ORGANIZATION_CODE
	*/
	public  void setOrganization_Code(String value) ;

	/**
	* Attribute getter for : CASE_QUANTITY
	*/
	public  double getCase_Quantity(); 

	/**
	* Attribute setter for : CASE_QUANTITY
	*/
	public  void setCase_Quantity(double value) ;

	/**
	* Attribute getter for : LPN_TYPE
	*/
	public  String getLPN_Type(); 

	/**
	* Attribute setter for : LPN_TYPE
	*/
	public  void setLPN_Type(String value) ;

	/**
	* Attribute getter for : IS_ALLOCATED
	*/
	public  String getIs_Allocated(); 

	/**
	* Attribute setter for : IS_ALLOCATED
	*/
	public  void setIs_Allocated(String value) ;

	/**
	* Attribute getter for : IS_SHIPMENT_ASSIGNED
	*/
	public  String getIs_Shipment_Assigned(); 

	/**
	* Attribute setter for : IS_SHIPMENT_ASSIGNED
	*/
	public  void setIs_Shipment_Assigned(String value) ;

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
	* Attribute getter for : FREEZE_ON_VARIANCE
	*/
	public  String getFreeze_On_Variance(); 

	/**
	* Attribute setter for : FREEZE_ON_VARIANCE
	*/
	public  void setFreeze_On_Variance(String value) ;

	/**
	* Attribute getter for : TRANSACTION_REQUEST_NO
	*/
	public  String getTransaction_Request_No(); 

	/**
	* Attribute setter for : TRANSACTION_REQUEST_NO
	*/
	public  void setTransaction_Request_No(String value) ;

	/**
	* Attribute getter for : LOCKID
	*/
	public  long getLockid(); 

	/**
	* Attribute setter for : LOCKID
	*/
	public  void setLockid(long value) ;

	/**
	* Attribute getter for : IS_OUTBOUND_CONTAINER
	*/
	public  String getIs_Outbound_Container(); 

	/**
	* Attribute setter for : IS_OUTBOUND_CONTAINER
	*/
	public  void setIs_Outbound_Container(String value) ;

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
	 * Location of this LPN. It is read-only here.
	 */
	public  IYFS_LPN_Location getLPN_Location(); 

	/**
	 * LPNs contained in this one. The list is raw and its elements must be cast.
	 */
	public  java.util.List getContainedLPNList(); 

	/**
	 * Outermost LPN enclosing this one, matching Outer_Most_LPN_No.
	 */
	public  IYFS_LPN_Hdr getOuterMostLPN(); 

	/**
	 * Direct child LPNs. The list is raw. This is distinct from the contained list above.
	 */
	public  java.util.List getChildLPNList(); 

	/**
	 * Immediate parent LPN, matching Parent_LPN_No.
	 */
	public  IYFS_LPN_Hdr getParentLPN(); 

	/**
	 * Receipt this LPN belongs to, reached by Receipt_Header_Key.
	 */
	public  IYFS_Receipt_Header getReceipt(); 

	/**
	 * Inventory rows in this LPN. The list is raw and its elements must be cast.
	 */
	public  java.util.List getInventoryList(); 
}
