/*
 * Declares the accessors for one batch-location record: paired getters and setters for its own
 * key, the batch key, cart location id, slot number, tote id and the shipment, shipment container
 * and move request keys, plus lock id and create/modify timestamps, user ids and program ids.
 * getBatch, getContainer and getShipment return the related records as interface objects.
 * getTaskList returns a related list, and none of these four has a setter.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface IYFS_Batch_Location {
	// Getters
	public  String getBatch_Location_Key();
	public  String getBatch_Key();
	public  String getCart_Location_Id();
	/**
	 * Slot_Number is a primitive long, so this getter cannot return null for an unset slot.
	 */
	public  long getSlot_Number();
	public  String getShipment_Key();
	public  String getShipment_Container_Key();
	public  String getMove_Request_Key();
	public  String getTote_Id();
	public  long getLockid();
	public  YTimestamp getCreatets();
	public  YTimestamp getModifyts();
	public  String getCreateuserid();
	public  String getModifyuserid();
	public  String getCreateprogid();
	public  String getModifyprogid();

	// Setters
	public  void setBatch_Location_Key(String Batch_Location_Key);
	public  void setBatch_Key(String Batch_Key);
	public  void setCart_Location_Id(String Cart_Location_Id);
	public  void setSlot_Number(long Slot_Number);
	public  void setShipment_Key(String Shipment_Key);
	public  void setShipment_Container_Key(String Shipment_Container_Key);
	public  void setMove_Request_Key(String Move_Request_Key);
	public  void setTote_Id(String Tote_Id);
	public  void setLockid(long Lockid);
	public  void setCreatets(YTimestamp Createts);
	public  void setModifyts(YTimestamp Modifyts);
	public  void setCreateuserid(String Createuserid);
	public  void setModifyuserid(String Modifyuserid);
	public  void setCreateprogid(String Createprogid);
	public  void setModifyprogid(String Modifyprogid);

	// Has a Getters
	public  IYFS_Batch getBatch();
	public  IYFS_Shipment_Container getContainer();
	public  IYFS_Shipment getShipment();


	/**
	 * This is a raw List, so its elements come back as Object and the caller must cast them.
	 */
	public  List getTaskList();

}
