/*
 * Declares a bean contract for a row keyed by Planned_Task_Key. It carries an entity name and key,
 * a node, a resource pool, a task type, a required capacity, a planned date type and date, and a
 * completed flag, along with audit fields and a lock id. Every scalar has a get/set pair. The last
 * three accessors only read related IYFS_Ship_Node, IYFS_Order_Header and IYFS_Shipment beans.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Planned_Task {

	public abstract String getPlanned_Task_Key();

	public abstract void setPlanned_Task_Key(String aPlanned_Task_Key);

	public abstract String getEntity_Name();

	public abstract void setEntity_Name(String aEntity_Name);

	public abstract String getEntity_Key();

	public abstract void setEntity_Key(String aEntity_Key);

	public abstract String getNode_Key();

	public abstract void setNode_Key(String aNode_Key);

	public abstract String getPlanned_Date_Type();

	public abstract void setPlanned_Date_Type(String aPlanned_Date_Type);

	public abstract String getResource_Pool_Key();

	public abstract void setResource_Pool_Key(String aResource_Pool_Key);

	public abstract String getTask_Type();

	public abstract void setTask_Type(String aTask_Type);

	/**
	 * Required capacity is a boxed Double, so it may be null, unlike the primitive lockid.
	 * Unboxing a null here into a double throws NullPointerException.
	 */
	public abstract Double getRequired_Capacity();

	public abstract void setRequired_Capacity(Double aRequired_Capacity);

	/**
	 * The planned date is typed as YDate, while the audit fields use YTimestamp.
	 */
	public abstract YDate getPlanned_Date();

	public abstract void setPlanned_Date(YDate aPlanned_Date);

	public abstract String getCompleted();

	public abstract void setCompleted(String aCompleted);

	public abstract long getLockid();

	public abstract void setLockid(long aLockid);

	public abstract YTimestamp getCreatets();

	public abstract void setCreatets(YTimestamp aCreatets);

	public abstract YTimestamp getModifyts();

	public abstract void setModifyts(YTimestamp aModifyts);

	public abstract String getCreateuserid();

	public abstract void setCreateuserid(String aCreateuserid);

	public abstract String getModifyuserid();

	public abstract void setModifyuserid(String aModifyuserid);

	public abstract String getCreateprogid();

	public abstract void setCreateprogid(String aCreateprogid);

	public abstract String getModifyprogid();

	public abstract void setModifyprogid(String aModifyprogid);

	public abstract IYFS_Ship_Node getShipNode();

	public abstract IYFS_Order_Header getOrder_Header();

	public abstract IYFS_Shipment getShipment();
}
