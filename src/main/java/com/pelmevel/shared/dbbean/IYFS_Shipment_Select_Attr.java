/*
 * Declares one attribute row under a shipment selector, where Attr_Name and Value are free
 * Strings, Shipment_Selector_Key names the selector and Node_Key names the node. Although the row
 * holds only one selector key, it offers four getters that each return an IYFS_Shipment_Selector,
 * plus getShipNode for the node.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Shipment_Select_Attr
{
	public String getShipment_Select_Attr_Key();
	public void setShipment_Select_Attr_Key(String key);
	public String getNode_Key();
	public void setNode_Key(String node);
	public String getShipment_Selector_Key();
	public void setShipment_Selector_Key(String key);
	public String getAttr_Name();
	public void setAttr_Name(String name);
	public String getValue();
	public void setValue(String value);
	public YTimestamp getCreatets();
	public void setCreatets(YTimestamp ts);
	public YTimestamp getModifyts();
	public void setModifyts(YTimestamp ts);
	public String getCreateuserid();
	public void setCreateuserid(String userid);
	public String getModifyuserid();
	public void setModifyuserid(String userid);
	public String getCreateprogid();
	public void setCreateprogid(String progid);
	public String getModifyprogid();
	public void setModifyprogid(String progid);
	public long getLockid();
	public void setLockid(long lockid);

	/**
	 * All four return the same type; this interface does not say which of them is populated for a
	 * given row, so that choice rests with the implementation.
	 */
	public IYFS_Shipment_Selector getShipment_Selector();
	public IYFS_Shipment_Selector getBuyer_Shipment_Selector();
	public IYFS_Shipment_Selector getCarrier_Shipment_Selector();
	public IYFS_Shipment_Selector getReceiving_Shipment_Selector();
	public IYFS_Ship_Node getShipNode();
}
