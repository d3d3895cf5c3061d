/*
 * Declares one receiving discrepancy row: a discrepancy type and a double quantity recorded
 * against a shipment and an order line by key. A string flag says whether reason entry is
 * complete. The amount is split by reason across detail rows, returned by
 * getReceivingDiscrepancyDtlList, and each detail row points back through
 * Receiving_Discrepancy_Key. Order, order line and shipment beans are read-only.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

/**
 * This Interface represent the table 'yfs_receiving_discrepancy' in the DataBase.
 */
public interface IYFS_Receiving_Discrepancy
	{

	public abstract String getReceiving_Discrepancy_Key();

	public abstract void setReceiving_Discrepancy_Key(String newReceiving_Discrepancy_Key);

	/**
	 * Shipment_Key, Order_Header_Key and Order_Line_Key are raw keys; getShipment, getOrder and
	 * getOrderLine return the same rows as beans.
	 */
	public abstract String getShipment_Key();

	public abstract void setShipment_Key(String newShipment_Key);

	public abstract String getOrder_Header_Key();

	public abstract void setOrder_Header_Key(String newOrder_Header_Key);

	public abstract String getOrder_Line_Key();

	public abstract void setOrder_Line_Key(String newOrder_Line_Key);

	public abstract String getDiscr_Type();

	public abstract void setDiscr_Type(String newDiscr_Type);

	/**
	 * Double, so fractional amounts are allowed and no sign or range is imposed here.
	 */
	public abstract double getDiscr_Quantity();

	public abstract void setDiscr_Quantity(double newDiscr_Quantity);

	/**
	 * String flag, compared by value; the interface does not compute it from the detail rows.
	 */
	public abstract String getReason_Entry_Complete();

	public abstract void setReason_Entry_Complete(String newReason_Entry_Complete);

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
	public abstract IYFS_Order_Header getOrder();

	public abstract IYFS_Order_Line getOrderLine();

	public abstract IYFS_Shipment getShipment();

	/**
	 * Raw List of detail rows, so callers cast each element.
	 */
	public abstract List getReceivingDiscrepancyDtlList();

	}
