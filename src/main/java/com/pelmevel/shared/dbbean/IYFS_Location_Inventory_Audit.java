/*
 * Declares getters and setters for one audit entry of a location inventory change: node and
 * location, outer-most and inner LPN numbers and types, item, tag, status, segment, FIFO, receipt,
 * origin and ship-by data, an operation and quantity, order, release, line, batch, BOL, shipment
 * and container numbers, document type and enterprise, five reference fields, a reason code and
 * text, task type, serial and sequence numbers, adjustment type, a work order key, the shared lock
 * id and audit fields, and a wave number. Read-only accessors return the tag, item, receipt, count
 * request and work order.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Location_Inventory_Audit {
	public String getLocn_Inventory_Audit_Key();
	public void setLocn_Inventory_Audit_Key(String inLocn_Inventory_Audit_Key);
	public String getNode_Key();
	public void setNode_Key(String inNode_Key);
	/**
	 * This accessor is named getLocationId, without the underscore in getLocation_Id on
	 * IYFS_Location_Inventory, so code copying between the two must call each by its own name.
	 */
	public String getLocationId();
	public void setLocationId(String inLocationId);
	/**
	 * Outer-most and inner LPN each have a number and a type, two pairs that are set
	 * independently.
	 */
	public String getOuter_Most_LPN_No();
	public void setOuter_Most_LPN_No(String inOuter_Most_LPN_No);
	public String getOuter_Most_LPN_Type();
	public void setOuter_Most_LPN_Type(String inOuter_Most_LPN_Type);
	public String getLPN_No();
	public void setLPN_No(String inLPN_No);
	public String getLPN_Type();
	public void setLPN_Type(String inLPN_Type);
	public String getInventory_Item_Key();
	public void setInventory_Item_Key(String inInventory_Item_Key);
	public String getInventory_Tag_Key();
	public void setInventory_Tag_Key(String inInventory_Tag_Key);
	public String getInventory_Status();
	public void setInventory_Status(String inInventory_Status);
	public String getSegment_Type();
	public void setSegment_Type(String inSegment_Type);
	public String getSegment();
	public void setSegment(String inSegment);
	public long getFifo_No();
	public void setFifo_No(long inFifo_No);
	public String getReceipt_Header_Key();
	public void setReceipt_Header_Key(String inReceipt_Header_Key);
	public String getCountry_Of_Origin();
	public void setCountry_Of_Origin(String inCountry_Of_Origin);
	public YDate getShip_By_Date();
	public void setShip_By_Date(YDate inShip_By_Date);
	/**
	 * Operation is a String and Quantity a double with no sign rule declared, so this interface
	 * alone does not show how a removal is recorded.
	 */
	public String getOperation();
	public void setOperation(String inOperation);
	public double getQuantity();
	public void setQuantity(double inQuantity);
	public String getOrder_No();
	public void setOrder_No(String inOrder_No);
	public String getCount_Request_Key();
	public void setCount_Request_Key(String inCount_Request_Key);
	/**
	 * Release_No and Prime_Line_No are longs beside the String Order_No, so an order line
	 * reference spans three fields.
	 */
	public long getRelease_No();
	public void setRelease_No(long inRelease_No);
	public long getPrime_Line_No();
	public void setPrime_Line_No(long inPrime_Line_No);
	public String getBatch_No();
	public void setBatch_No(String inBatch_No);
	public String getBol_No();
	public void setBol_No(String inBol_No);
	public String getShipment_No();
	public void setShipment_No(String inShipment_No);
	public String getContainer_No();
	public void setContainer_No(String inContainer_No);
	public String getDocument_Type();
	public void setDocument_Type(String inDocument_Type);
	public String getEnterprise_Code();
	public void setEnterprise_Code(String inEnterprise_Code);
	/**
	 * The five reference fields are numbered strings with no meaning fixed by this interface.
	 */
	public String getReference_1();
	public void setReference_1(String inReference_1);
	public String getReference_2();
	public void setReference_2(String inReference_2);
	public String getReference_3();
	public void setReference_3(String inReference_3);
	public String getReference_4();
	public void setReference_4(String inReference_4);
	public String getReference_5();
	public void setReference_5(String inReference_5);
	public String getReason_Code();
	public void setReason_Code(String inReason_Code);
	public String getReason_Text();
	public void setReason_Text(String inReason_Text);
	public String getTask_Type();
	public void setTask_Type(String inTask_Type);
	public String getSerial_No();
	public void setSerial_No(String inSerial_No);
	public long getSequence_No();
	public void setSequence_No(long inSequence_No);
	public String getAdjustment_Type();
	public void setAdjustment_Type(String inAdjustment_Type);
	public String getWork_Order_Key();
	public void setWork_Order_Key(String inWork_Order_Key);
	public long getLockid();
	public void setLockid( long inLockid);
	public YTimestamp getCreatets();
	public void setCreatets( YTimestamp inCreatets);
	public YTimestamp getModifyts();
	public void setModifyts( YTimestamp inModifyts);
	public String getCreateuserid();
	public void setCreateuserid( String inCreateuserid);
	public String getModifyuserid();
	public void setModifyuserid( String inModifyuserid);
	public String getCreateprogid();
	public void setCreateprogid(String inCreateprogid);
	public String getModifyprogid();
	public void setModifyprogid(String inModifyprogid);
	/**
	 * Wave_No comes after the audit fields but is an ordinary String getter and setter pair.
	 */
	public String getWave_No();
	public void setWave_No(String inWave_No);
	
	
			
			
							public IYFS_Inventory_Tag getInventory_Tag();
		
			
			
							public IYFS_Inventory_Item getInventory_Item();
		
			
			
							public IYFS_Receipt_Header getReceipt();
		
			
			
							public IYFS_Count_Request getCountRequest();
		
			
			
							public IYFS_Work_Order getWorkOrder();
		
	}
