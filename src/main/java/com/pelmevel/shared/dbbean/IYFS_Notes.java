/*
 * Declares the bean contract for a note attached to another record through a table key and a table
 * name, with a sequence number. It carries the note text, a reason code, a priority, contact type,
 * reference, time and user, and a visibility value, along with audit and lock properties. Six
 * read-only accessors return related order, order line, release, opportunity, shipment container
 * and shipment objects; nothing in the interface says which of them applies to a given note.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Notes {

	public String getNotes_Key();
	public void setNotes_Key(String value);

	public String getTable_Key();
	public void setTable_Key(String value);

	/**
	 * Sequence_No is a primitive long, so every note has a number and none can be null.
	 */
	public long getSequence_No();
	public void setSequence_No(long value);

	public String getTable_Name();
	public void setTable_Name(String value);

	public String getTranid();
	public void setTranid(String value);

	public String getAudit_Transaction_Id();
	public void setAudit_Transaction_Id(String value);

	public String getCustomer_Sat_Indicator();
	public void setCustomer_Sat_Indicator(String value);

	/**
	 * Priority is a primitive double rather than an integer, so fractional values such as 1.5 fit.
	 */
	public double getPriority();
	public void setPriority(double value);

	public String getReason_Code();
	public void setReason_Code(String value);

	public String getNote_Text();
	public void setNote_Text(String value);

	public String getContact_Type();
	public void setContact_Type(String value);

	public String getContact_Reference();
	public void setContact_Reference(String value);

	public YTimestamp getContact_Time();
	public void setContact_Time(YTimestamp value);

	public String getContact_User();
	public void setContact_User(String value);

	public long getLockid();
	public void setLockid(long value);

	public YTimestamp getCreatets();
	public void setCreatets(YTimestamp value);

	public YTimestamp getModifyts();
	public void setModifyts(YTimestamp value);

	public String getCreateuserid();
	public void setCreateuserid(String value);

	public String getModifyuserid();
	public void setModifyuserid(String value);

	public String getCreateprogid();
	public void setCreateprogid(String value);

	public String getModifyprogid();
	public void setModifyprogid(String value);

	public String getVisible_To_All();
	public void setVisible_To_All(String value);

	public IYFS_Order_Header getOrder();

	public IYFS_Order_Line getOrderLine();

	public IYFS_Order_Release getOrderRelease();

	public IYFS_Opportunity getOpportunity();

	public IYFS_Shipment_Container getShipmentContainer();

	public IYFS_Shipment getShipment();


}
