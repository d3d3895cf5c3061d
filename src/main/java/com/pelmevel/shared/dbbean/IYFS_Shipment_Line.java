/*
 * Declares the column accessors and relationship getters for one shipment line. Its keys tie it to
 * a shipment through Shipment_Key, to order header, release and line records, to a mark-for
 * address, and to a parent line of the same type through Parent_Shipment_Line_Key;
 * getBundleParentLine and getBundleComponentLineList expose that parent link from both sides.
 * Quantities are doubles and line numbers are longs, while flag-like columns such as Is_Pickable,
 * Gift_Flag and Is_Hazmat are Strings rather than booleans. A block of extended columns follows
 * the base ones and uses boxed Long and Double in several places, and a final group of getters
 * navigates to related records with no matching setters.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface IYFS_Shipment_Line
{
	public String getShipment_Line_Key();
	public void setShipment_Line_Key(String key);
	public String getShipment_Key();
	public void setShipment_Key(String key);
	/**
	 * Shipment_Line_No and Shipment_Sub_Line_No are separate columns from Prime_Line_No and
	 * Sub_Line_No below, which sit next to the order keys; setting one pair does not set the other
	 * through this contract.
	 */
	public long getShipment_Line_No();
	public void setShipment_Line_No(long no);
	public long getShipment_Sub_Line_No();
	public void setShipment_Sub_Line_No(long no);
	public String getParent_Shipment_Line_Key();
	public void setParent_Shipment_Line_Key(String key);
	public String getOrder_Header_Key();
	public void setOrder_Header_Key(String key);
	public String getOrder_Release_Key();
	public void setOrder_Release_Key(String key);
	public String getOrder_Line_Key();
	public void setOrder_Line_Key(String key);
	public String getOrder_No();
	public void setOrder_No(String no);
	public long getRelease_No();
	public void setRelease_No(long no);
	public long getPrime_Line_No();
	public void setPrime_Line_No(long no);
	public long getSub_Line_No();
	public void setSub_Line_No(long no);
	public String getItem_Id();
	public void setItem_Id(String id);
	public String getProduct_Class();
	public void setProduct_Class(String pc);
	public String getUom();
	public void setUom(String uom);
	public double getNet_Weight();
	public void setNet_Weight(double weight);
	public String getNet_Weight_Uom();
	public void setNet_Weight_Uom(String uom);
	public String getCountry_Of_Origin();
	public void setCountry_Of_Origin(String origin);
	public long getFifo_No();
	public void setFifo_No(long fifo_no);
	/**
	 * Quantity, Over_Ship_Quantity, Original_Quantity, Kit_Qty and Shortage_Qty are primitive
	 * double, so they always return a number. Double arithmetic is inexact (0.1 + 0.2 gives
	 * 0.30000000000000004, not 0.3), so comparing summed quantities for equality needs a
	 * tolerance.
	 */
	public double getQuantity();
	public void setQuantity(double qty);
	public double getOver_Ship_Quantity();
	public void setOver_Ship_Quantity(double qty);
	public double getOriginal_Quantity();
	public void setOriginal_Quantity(double qty);
	public double getKit_Qty();
	public void setKit_Qty(double qty);
	public String getRequested_Tag_No();
	public void setRequested_Tag_No(String no);
	public String getRequested_Serial_No();
	public void setRequested_Serial_No(String no);
	public String getItem_Description();
	public void setItem_Description(String des);
	public String getSegment();
	public void setSegment(String segment);
	public String getSegment_Type();
	public void setSegment_Type(String type);
	public double getShortage_Qty();
	public void setShortage_Qty(double qty);
	public String getCustomer_Po_No();
	public void setCustomer_Po_No(String no);
	public String getCustomer_Po_Line_No();
	public void setCustomer_Po_Line_No(String no);
	public String getMark_For_Key();
	public void setMark_For_Key(String key);
	public String getBuyer_Mark_For_Node_Id();
	public void setBuyer_Mark_For_Node_Id(String id);
	public String getOrder_Type();
	public void setOrder_Type(String type);
	public String getShipment_Consolidation_Group_Id();
	public void setShipment_Consolidation_Group_Id(String id);
	public String getShip_To_Customer_Id();
	public void setShip_To_Customer_Id(String id);
	public String getKit_Code();
	public void setKit_Code(String code);
	/**
	 * These flag columns are plain Strings, so the type accepts any text and does not fix the
	 * allowed values.
	 */
	public String getIs_Pickable();
	public void setIs_Pickable(String pick);
	public String getDepartment_Code();
	public void setDepartment_Code(String code);
	public String getGift_Flag();
	public void setGift_Flag(String flag);
	public String getExternal_Release_Identifier();
	public void setExternal_Release_Identifier(String identifier);
	public String getIs_Hazmat();
	public void setIs_Hazmat(String hazmat);
	public String getReturn_Shipping_Label_Level();
	public void setReturn_Shipping_Label_Level(String level);
	public String getLevel_Of_Service();
	public void setLevel_Of_Service(String level);

	public String getPick_Location();
	public void setPick_Location(String location);

	/**
	 * Pick_Location_Seq and Group_Sequence_Num are boxed Long and Double, unlike the primitive
	 * numbers above, so they may return null; assigning a null result to a long or double throws
	 * NullPointerException during unboxing.
	 */
	public Long getPick_Location_Seq();
	public void setPick_Location_Seq(Long seq);
	public Double getGroup_Sequence_Num();
	public void setGroup_Sequence_Num(Double num);
	public long getLockid();
	public void setLockid(long lockid);
	public YTimestamp getCreatets();
	public void setCreatets(YTimestamp ts);
	public YTimestamp getModifyts();
	public void setModifyts(YTimestamp ts);
	public String getCreateuserid();
	public void setCreateuserid(String userid);
	public String getModifyuserid();
	public void setModifyuserid(String userid);
	public String getCreateprogid();
	public void setCreateprogid(String progid);
	public String getModifyprogid();
	public void setModifyprogid(String progid);

    // Extended Columns

	public String getAction();
	/**
	 * Action is a free String with no fixed set of values in this contract, and it is declared the
	 * same way on IYFS_Shipment_Line_Req_Tag.
	 */
	public void setAction(String action);
	public String getWave_No();
	public void setWave_No(String waveNo);

	/**
	 * Backroom_Picked_Qty, Customer_Picked_Qty and Staged_Qty are boxed Double, so each may be
	 * null and must be checked before arithmetic, whereas Quantity above is a primitive that can
	 * never be null.
	 */
	public Double getBackroom_Picked_Qty();
	public void setBackroom_Picked_Qty(Double qty);

	public Double getCustomer_Picked_Qty();
	public void setCustomer_Picked_Qty(Double qty);

	public String getShortage_Resolution_Reason();
	public void setShortage_Resolution_Reason(String reason);

	public String getCancel_Reason();
	public void setCancel_Reason(String reason);

	/**
	 * Completion markers such as Is_Pack_Complete, Backroom_Pick_Complete,
	 * Is_Customer_Pick_Complete and Staging_Complete are Strings, not booleans.
	 */
	public String getIs_Pack_Complete();
	public void setIs_Pack_Complete(String pack);

	public String getBackroom_Pick_Complete();
	public void setBackroom_Pick_Complete(String complete);

	public String getIs_Customer_Pick_Complete();
	public void setIs_Customer_Pick_Complete(String complete);

	public String getStaging_Complete();
	public void setStaging_Complete(String complete);

	public Double getStaged_Qty();
	public void setStaged_Qty(Double qty);

	/**
	 * Store_Batch_Key pairs by name with getStore_Batch at the end of the interface, and
	 * Batch_Pick_Priority is a boxed Long that may be null.
	 */
	public String getStore_Batch_Key();
	public void setStore_Batch_Key(String key);

	public Long getBatch_Pick_Priority();
	public void setBatch_Pick_Priority(Long priority);

	/**
	 * Extn_Extn_Unit_Price, Extn_Extn_Total_Shipment_Line_Charges, Extn_Extn_Catch_Weight,
	 * Extn_Extn_Claimed_Qty and Extn_Extn_Claimable_Qty are typed String, while Extn_Number,
	 * Extn_Extn_Regular_Rcc, Extn_Extn_Margin_Pcnt, Extn_Extn_Laid_In_Cost and
	 * Extn_Extn_Estimated_Freight are Double. Any arithmetic on the String ones needs parsing
	 * first, and Double.parseDouble throws NumberFormatException on non-numeric text.
	 */
	public String getExtn_Extn_Unit_Price();
	public void setExtn_Extn_Unit_Price(String unitPrice);

	public String getExtn_Extn_Total_Shipment_Line_Charges();
	public void setExtn_Extn_Total_Shipment_Line_Charges(String lineCharges);

	public String getExtn_Extn_Catch_Weight();
	public void setExtn_Extn_Catch_Weight(String catchWeight);

	public String getExtn_Extn_Claimed_Qty();
	public void setExtn_Extn_Claimed_Qty(String claimedQty);

	public Double getExtn_Number();
	public void setExtn_Number(Double number);

	public String getExtn_Extn_Shipper();
	public void setExtn_Extn_Shipper(String shipper);

	public String getExtn_Extn_Invoice_No();
	public void setExtn_Extn_Invoice_No(String invoiceNo);

	public String getExtn_Extn_Claimable_Qty();
	public void setExtn_Extn_Claimable_Qty(String claimableQty);

	public Double getExtn_Extn_Regular_Rcc();
	public void setExtn_Extn_Regular_Rcc(Double regularRcc);

	public Double getExtn_Extn_Margin_Pcnt();
	public void setExtn_Extn_Margin_Pcnt(Double marginPcnt);

	public String getExtn_Extn_Item_Upc_Code();
	public void setExtn_Extn_Item_Upc_Code(String itemUpcCode);
	
	public Double getExtn_Extn_Laid_In_Cost();
	public void setExtn_Extn_Laid_In_Cost(Double laidInCost);
	
	public Double getExtn_Extn_Estimated_Freight();
	public void setExtn_Extn_Estimated_Freight(Double estimatedFreight);
	
	/**
	 * Extn_Extn_So_Invoice_Date is the only YTimestamp among the extended columns.
	 */
	public YTimestamp getExtn_Extn_So_Invoice_Date();
	public void setExtn_Extn_So_Invoice_Date(YTimestamp soInvoiceDate);
	
	
    // Relationships

    
	public IYFS_Shipment getShipment();
	/**
	 * Relationship getters with no setters; several return raw Lists whose element type is named
	 * only in a comment, so callers must cast each element.
	 */
	public IYFS_Order_Header getOrderHeader();
	public IYFS_Order_Line getOrderLine();
	public IYFS_Order_Release getOrderRelease();
	public IYFS_Person_Info getMarkForAddress();
	/**
	 * Bundle navigation is self-referential: getBundleComponentLineList returns lines of this same
	 * type, and getBundleParentLine returns one IYFS_Shipment_Line, matching the
	 * Parent_Shipment_Line_Key column.
	 */
	public List/*<IYFS_Shipment_Line>*/ getBundleComponentLineList();
	public IYFS_Shipment_Line getBundleParentLine();
	public List/*< IYFS_Shipment_Tag_Serial >*/ getShipmentTagSerialList();
	public List/*< IYFS_Container_detail >*/ getContainerDetailList();
	public List/*< IYFS_Receipt_Line >*/ getReceiptLineList();
	/**
	 * Returns a single IYFS_Shipment_Line_Req_Tag rather than a list; that type holds
	 * Shipment_Line_Key and navigates back to this line through getShipmentLine.
	 */
	public IYFS_Shipment_Line_Req_Tag getShipmentLineInvAttRequest();
	public List/*< IYFS_Demand >*/ getActivity_DemandList();
	public List/*<IYFS_Shipment_Line_Instruction>*/ getShipmentLineInstructionList();
	
	/**
	 * Declared without the public modifier, which changes nothing because interface methods are
	 * implicitly public.
	 */
	IYFS_Store_Batch getStore_Batch();

}
