/*
 * Declares one receipt line row: columns tie it to its receipt header, to an order (by key and by
 * number), to a shipment line, and to lot, serial and location details. Quantities and weight are
 * doubles, while line and release numbers are primitive longs and so are never null. Date-only
 * columns use YDate and moments use YTimestamp, so setters must be given the matching type.
 * Read-only association getters return the header, order, release, shipment line and enterprise
 * beans that the key columns point at.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;

/**
 * This Interface represent the table 'yfs_receipt_line' in the DataBase.
 */
public interface IYFS_Receipt_Line
	{

	/**
	 * Primary key of the line as a String.
	 */
	public abstract String getReceipt_Line_Key();

	public abstract void setReceipt_Line_Key(String newReceipt_Line_Key);

	/**
	 * Must hold the parent header's getReceipt_Header_Key value; getReceipt exposes the same link
	 * as a bean.
	 */
	public abstract String getReceipt_Header_Key();

	public abstract void setReceipt_Header_Key(String newReceipt_Header_Key);

	/**
	 * Line number within the receipt, a primitive long and so never null.
	 */
	public abstract long getReceipt_Line_No();

	public abstract void setReceipt_Line_No(long newReceipt_Line_No);

	public abstract String getEnterprise_Key();

	public abstract void setEnterprise_Key(String newEnterprise_Key);

	/**
	 * Order_No, Release_No, Prime_Line_No and Sub_Line_No identify the order line by number, and
	 * Order_Header_Key, Order_Release_Key and Order_Line_Key further down identify it by key; both
	 * sets can be filled on one row.
	 */
	public abstract String getOrder_No();

	public abstract void setOrder_No(String newOrder_No);

	public abstract long getRelease_No();

	public abstract void setRelease_No(long newRelease_No);

	public abstract long getPrime_Line_No();

	public abstract void setPrime_Line_No(long newPrime_Line_No);

	public abstract long getSub_Line_No();

	public abstract void setSub_Line_No(long newSub_Line_No);

	/**
	 * Shipment_Line_Key links by key, while the two long columns that follow give the shipment
	 * line and sub-line numbers.
	 */
	public abstract String getShipment_Line_Key();

	public abstract void setShipment_Line_Key(String newShipment_Line_Key);

	public abstract long getShipment_Line_No();

	public abstract void setShipment_Line_No(long newShipment_Line_No);

	public abstract long getShipment_Sub_Line_No();

	public abstract void setShipment_Sub_Line_No(long newShipment_Sub_Line_No);

	public abstract String getItem_Id();

	public abstract void setItem_Id(String newItem_Id);

	public abstract String getUom();

	public abstract void setUom(String newUom);

	/**
	 * The weight is a bare double whose unit lives in Net_Weight_Uom, so the two must be read and
	 * written as a pair.
	 */
	public abstract double getNet_Weight();

	public abstract void setNet_Weight(double newNet_Weight);

	public abstract String getNet_Weight_Uom();

	public abstract void setNet_Weight_Uom(String newNet_Weight_Uom);

	public abstract String getProduct_Class();

	public abstract void setProduct_Class(String newProduct_Class);

	public abstract String getOrder_Header_Key();

	public abstract void setOrder_Header_Key(String newOrder_Header_Key);

	public abstract String getOrder_Release_Key();

	public abstract void setOrder_Release_Key(String newOrder_Release_Key);

	public abstract String getOrder_Line_Key();

	public abstract void setOrder_Line_Key(String newOrder_Line_Key);

	/**
	 * Key of another receipt line row, stored as a plain String in the same key format as
	 * Receipt_Line_Key.
	 */
	public abstract String getOrig_Receipt_Line_Key();

	public abstract void setOrig_Receipt_Line_Key(String newOrig_Receipt_Line_Key);

	public abstract String getDisposition_Code();

	public abstract void setDisposition_Code(String newDisposition_Code);

	/**
	 * Original_Quantity and Quantity are separate doubles, so they can hold different values;
	 * fractional amounts are allowed, and exact equality checks are subject to floating-point
	 * rounding.
	 */
	public abstract double getOriginal_Quantity();

	public abstract void setOriginal_Quantity(double newOriginal_Quantity);

	public abstract double getQuantity();

	public abstract void setQuantity(double newQuantity);

	public abstract String getInspected_By();

	public abstract void setInspected_By(String newInspected_By);

	/**
	 * Inspection_Date is a YTimestamp, while Ship_By_Date and Lot_Manufacture_Date below are
	 * YDate, so each needs its own date type when set.
	 */
	public abstract YTimestamp getInspection_Date();

	public abstract void setInspection_Date(YTimestamp newInspection_Date);

	public abstract String getComments();

	public abstract void setComments(String newComments);

	public abstract String getSerial_No();

	public abstract void setSerial_No(String newSerial_No);

	public abstract String getTag_Number();

	public abstract void setTag_Number(String newTag_Number);

	/**
	 * Tag_Number and Expected_Tag_Number are separate strings, so the recorded tag and the
	 * expected tag can differ on one row.
	 */
	public abstract String getExpected_Tag_Number();

	public abstract void setExpected_Tag_Number(String newExpected_Tag_Number);

	public abstract YDate getShip_By_Date();

	public abstract void setShip_By_Date(YDate newShip_By_Date);

	public abstract String getCountry_Of_Origin();

	public abstract void setCountry_Of_Origin(String newCountry_Of_Origin);

	public abstract String getShipment_Container_Key();

	public abstract void setShipment_Container_Key(String newShipment_Container_Key);

	/**
	 * LPN_No and LPN_Type are plain strings; Shipment_Container_Key just above is a separate key
	 * column.
	 */
	public abstract String getLPN_No();

	public abstract void setLPN_No(String newLPN_No);

	public abstract String getLPN_Type();

	public abstract void setLPN_Type(String newLPN_Type);

	public abstract String getLot_Number();

	public abstract void setLot_Number(String newLot_Number);

	public abstract String getLot_Key_Reference();

	public abstract void setLot_Key_Reference(String newLot_Key_Reference);

	public abstract YDate getLot_Manufacture_Date();

	public abstract void setLot_Manufacture_Date(YDate newLot_Manufacture_Date);

	/**
	 * Three numbered lot attribute slots, each an independent String with its own getter and
	 * setter; there is no indexed accessor.
	 */
	public abstract String getLot_Attribute1();

	public abstract void setLot_Attribute1(String newLot_Attribute1);

	public abstract String getLot_Attribute2();

	public abstract void setLot_Attribute2(String newLot_Attribute2);

	public abstract String getLot_Attribute3();

	public abstract void setLot_Attribute3(String newLot_Attribute3);

	public abstract String getRevision_No();

	public abstract void setRevision_No(String newRevision_No);

	public abstract String getBatch_No();

	public abstract void setBatch_No(String newBatch_No);

	/**
	 * Primitive long, so it reads as a number even when never set.
	 */
	public abstract long getFifo_No();

	public abstract void setFifo_No(long newFifo_No);

	public abstract String getLocation_Id();

	public abstract void setLocation_Id(String newLocation_Id);

	public abstract String getTranid();

	public abstract void setTranid(String newTranid);

	public abstract YTimestamp getCreatets();

	public abstract void setCreatets(YTimestamp newCreatets);

	public abstract YTimestamp getModifyts();

	public abstract void setModifyts(YTimestamp newModifyts);

	public abstract String getCreateuserid();

	public abstract void setCreateuserid(String newCreateuserid);

	public abstract String getModifyuserid();

	public abstract void setModifyuserid(String newModifyuserid);

	public abstract String getCreateprogid();

	public abstract void setCreateprogid(String newCreateprogid);

	public abstract String getModifyprogid();

	public abstract void setModifyprogid(String newModifyprogid);

	public abstract long getLockid();

	public abstract void setLockid(long newLockid);

	/**
	 * A separate double from Quantity and Original_Quantity; the interface does not tie its value
	 * to theirs.
	 */
	public abstract double getAvailable_For_Tran_Quantity();

	public abstract void setAvailable_For_Tran_Quantity(double newAvailable_For_Tran_Quantity);

	public abstract String getTransaction_Name();

	public abstract void setTransaction_Name(String newTransaction_Name);

	/**
	 * String flag, compared by value like the header's Inspection_Pending_Flag.
	 */
	public abstract String getIs_Inspection_Pending();

	public abstract void setIs_Inspection_Pending(String newIs_Inspection_Pending);

	public abstract String getDisposition_Location();

	public abstract void setDisposition_Location(String newDisposition_Location);

	// Associations
	public abstract IYFS_Receipt_Header getReceipt();

	/**
	 * Read-only association beans: order header, order line, order release, shipment line and
	 * enterprise; none has a setter.
	 */
	public abstract IYFS_Order_Header getOrderHeader();

	public abstract IYFS_Order_Line getOrderLine();

	public abstract IYFS_Order_Release getOrderRelease();

	public abstract IYFS_Shipment_Line getShipmentLine();

	/**
	 * Bean form of the link whose raw value is Enterprise_Key.
	 */
	public abstract IYFS_Enterprise getEnterprise();

	}
