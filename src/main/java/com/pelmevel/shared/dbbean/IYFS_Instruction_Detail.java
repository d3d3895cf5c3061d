/*
 * Declares the accessor contract for an instruction detail record. It has a Reference_Key and
 * Table_Name pair of Strings, a long sequence number, and the instruction's type, URL, text and
 * usage. It also has an Action column, the common audit columns and a lock counter. Alongside the
 * string pair sit ten read-only getters for related inbox, order header, order line, receipt
 * header, work order activity, work order, load, shipment, shipment container and shipment line
 * objects.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Instruction_Detail {

	public String getInstruction_Detail_Key();

	public void setInstruction_Detail_Key(String instruction_Detail_Key);

	public String getReference_Key();

	public void setReference_Key(String reference_Key);

	/**
	 * Sequence_No is a primitive long, so it is never null and always reports a number.
	 */
	public long getSequence_No();

	public void setSequence_No(long sequence_No);

	public String getTable_Name();

	public void setTable_Name(String table_Name);

	public String getInstruction_Type();

	public void setInstruction_Type(String instruction_Type);

	/**
	 * The URL is a plain String, so the type performs no format check.
	 */
	public String getInstruction_Url();

	public void setInstruction_Url(String instruction_Url);

	public String getInstruction_Text();

	public void setInstruction_Text(String instruction_Text);

	public String getInstruction_Usage();

	public void setInstruction_Usage(String instruction_Usage);

	public long getLockid();

	public void setLockid(long lockid);

	public YTimestamp getCreatets();

	public void setCreatets(YTimestamp createts);

	public YTimestamp getModifyts();

	public void setModifyts(YTimestamp modifyts);

	public String getCreateuserid();

	public void setCreateuserid(String createuserid);

	public String getModifyuserid();

	public void setModifyuserid(String modifyuserid);

	public String getCreateprogid();

	public void setCreateprogid(String createprogid);

	public String getModifyprogid();

	public void setModifyprogid(String modifyprogid);

	public String getAction();

	public void setAction(String action);

	/**
	 * None of the ten relation getters has a setter, so holders of this interface can read the
	 * related objects but cannot reassign them.
	 */
	public IYFS_Inbox getInbox();

	public IYFS_Order_Header getOrderHeader();

	public IYFS_Order_Line getOrderLine();

	public IYFS_Receipt_Header getReceiptHeader();

	public IYFS_Work_Order_Activity getWorkOrderActivity();

	public IYFS_Work_Order getWorkOrder();

	public IYFS_Load getLoad();

	public IYFS_Shipment getShipment();

	public IYFS_Shipment_Container getShipmentContainer();

	public IYFS_Shipment_Line getShipmentLine();

}
