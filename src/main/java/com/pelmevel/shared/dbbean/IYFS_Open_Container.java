/*
 * Declares the bean contract for an open container at a node: its LPN number and type, location,
 * zone and target location, links by key to a shipment and a load, a carrier code and a ship
 * timestamp, plus audit and lock properties.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Open_Container {

	public String getOpen_Container_Key();
	public void setOpen_Container_Key(String value);

	public String getLPN_No();
	public void setLPN_No(String value);

	public String getLPN_Type();
	public void setLPN_Type(String value);

	/**
	 * Is_Shipping_Container and Is_Dummy_Container are Strings, not booleans, so callers compare
	 * them as text and must allow for null.
	 */
	public String getIs_Shipping_Container();
	public void setIs_Shipping_Container(String value);

	public String getNode_Key();
	public void setNode_Key(String value);

	public String getLocation_Id();
	public void setLocation_Id(String value);

	public String getZone_Id();
	public void setZone_Id(String value);

	/**
	 * The shipment and the load are held only as key strings; this interface has no accessor that
	 * returns the related objects.
	 */
	public String getShipment_Key();
	public void setShipment_Key(String value);

	public String getLoad_Key();
	public void setLoad_Key(String value);

	public String getScac();
	public void setScac(String value);

	public YTimestamp getShip_Date();
	public void setShip_Date(YTimestamp value);

	public String getTarget_Location_Id();
	public void setTarget_Location_Id(String value);

	public String getIs_Dummy_Container();
	public void setIs_Dummy_Container(String value);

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

	public long getLockid();
	public void setLockid(long value);


}
