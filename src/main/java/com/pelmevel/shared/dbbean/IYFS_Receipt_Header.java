/*
 * Declares a receipt header row as one getter and setter per column, plus read-only accessors for
 * related rows. Columns are typed as String for keys, codes and flags, YTimestamp for dates, and
 * primitive long for counts and Lockid. Related data comes back either as a single bean interface
 * or as a raw List. No setters exist for the related rows, so callers change links by setting key
 * columns such as Shipment_Key or ReceivingNode_Key rather than by assigning beans.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

/**
 * This Interface represent the table 'yfs_receipt_header' in the DataBase.
 */
public interface IYFS_Receipt_Header
	{

	/**
	 * Primary key held as a String; receipt line and status audit beans carry this same value in
	 * their own Receipt_Header_Key column.
	 */
	public abstract String getReceipt_Header_Key();

	public abstract void setReceipt_Header_Key(String newReceipt_Header_Key);

	public abstract String getDocument_Type();

	public abstract void setDocument_Type(String newDocument_Type);

	public abstract String getEnterprise_Code();

	public abstract void setEnterprise_Code(String newEnterprise_Code);

	public abstract String getStatus();

	public abstract void setStatus(String newStatus);

	/**
	 * Held as a String rather than a boolean, so callers must compare string values; a truthiness
	 * test cannot be used.
	 */
	public abstract String getOpen_Receipt_Flag();

	public abstract void setOpen_Receipt_Flag(String newOpen_Receipt_Flag);

	public abstract String getInspection_Pending_Flag();

	public abstract void setInspection_Pending_Flag(String newInspection_Pending_Flag);

	/**
	 * Raw key of the shipment; getShipment below exposes the same link as a bean, so the two
	 * describe one relationship.
	 */
	public abstract String getShipment_Key();

	public abstract void setShipment_Key(String newShipment_Key);

	/**
	 * Status_Date goes with Status; both need setting together when the status changes, or the
	 * date will describe an older status.
	 */
	public abstract YTimestamp getStatus_Date();

	public abstract void setStatus_Date(YTimestamp newStatus_Date);

	public abstract YTimestamp getNext_Alert_Ts();

	public abstract void setNext_Alert_Ts(YTimestamp newNext_Alert_Ts);

	public abstract String getReceivingNode_Key();

	public abstract void setReceivingNode_Key(String newReceivingNode_Key);

	public abstract String getReceipt_No();

	public abstract void setReceipt_No(String newReceipt_No);

	public abstract String getReceiving_Dock();

	public abstract void setReceiving_Dock(String newReceiving_Dock);

	public abstract String getPipeline_Key();

	public abstract void setPipeline_Key(String newPipeline_Key);

	public abstract YTimestamp getReceipt_Date();

	public abstract void setReceipt_Date(YTimestamp newReceipt_Date);

	public abstract String getDriver_Name();

	public abstract void setDriver_Name(String newDriver_Name);

	public abstract String getTrailer_LPN_No();

	public abstract void setTrailer_LPN_No(String newTrailer_LPN_No);

	public abstract YTimestamp getArrival_Date_Time();

	public abstract void setArrival_Date_Time(YTimestamp newArrival_Date_Time);

	/**
	 * Primitive long, so the getter cannot return null; an absent count has to come back as some
	 * number.
	 */
	public abstract long getNum_Of_Pallets();

	public abstract void setNum_Of_Pallets(long newNum_Of_Pallets);

	public abstract long getNum_Of_Cartons();

	public abstract void setNum_Of_Cartons(long newNum_Of_Cartons);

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

	// Associations
	public abstract IYFS_Ship_Node getReceivingNode();

	/**
	 * Read-only; there is no matching setter, so the shipment is re-pointed only through
	 * setShipment_Key.
	 */
	public abstract IYFS_Shipment getShipment();

	/**
	 * Raw List with no type parameter, so element types are not checked at compile time and
	 * callers cast each element; the other List accessors below behave the same way.
	 */
	public abstract List getReceiptLineList();

	public abstract List getReceiptStatusAuditList();

	public abstract List getCount_RequestList();

	public abstract List getLPN_HdrList();

	public abstract List getLocation_Inventory_AuditList();

	public abstract List getReceiptHeaderInstructionList();

	}
