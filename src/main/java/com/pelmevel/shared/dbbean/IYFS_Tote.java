/*
 * Declares accessors for a tote record with a tote id, a node key, a reference name, value and
 * key, a lock id and audit fields, each with a getter and setter. One read-only getter returns a
 * shipment container object.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Tote {

	public abstract String getTote_Key();

	public abstract void setTote_Key(String tote_Key);

	public abstract String getTote_Id();

	public abstract void setTote_Id(String tote_Id);

	public abstract String getNode_Key();

	public abstract void setNode_Key(String node_Key);

	/**
	 * The reference name, value and key are three separate Strings with their own setters, so they
	 * can be set in any combination.
	 */
	public abstract String getReference_Name();

	public abstract void setReference_Name(String reference_Name);

	public abstract String getReference_Value();

	public abstract void setReference_Value(String reference_Value);

	public abstract String getReference_Key();

	public abstract void setReference_Key(String reference_Key);

	public abstract long getLockid();

	public abstract void setLockid(long lockid);

	public abstract YTimestamp getCreatets();

	public abstract void setCreatets(YTimestamp createTS);

	public abstract YTimestamp getModifyts();

	public abstract void setModifyts(YTimestamp modifyTS);

	public abstract String getCreateuserid();

	public abstract void setCreateuserid(String createuserid);

	public abstract String getModifyuserid();

	public abstract void setModifyuserid(String modifyuserid);

	public abstract String getCreateprogid();

	public abstract void setCreateprogid(String createprogid);

	public abstract String getModifyprogid();

	public abstract void setModifyprogid(String modifyprogid);

	/**
	 * No setter is declared for the shipment container, so it can only be read through this
	 * interface.
	 */
	public IYFS_Shipment_Container getShipmentContainer();

}
