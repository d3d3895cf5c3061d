/*
 * Declares the accessor contract for a name and value attribute of a zone set on a node. Its keys,
 * attribute name and value, audit stamps and lock id are all settable. Read-only getters return
 * the owning zone set, the ship node and a series of zone set objects. These are the inventory
 * zone and status sets, the order and batch fence and cross-dock sets, a shipment status set, and
 * item pick, batch pick, order pick and retrieval sets.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 Generic Interface for DBObject.
 */

public interface IYFS_Pla_Zone_Attr {

    public String getPla_Zone_Attr_Key();

    public void setPla_Zone_Attr_Key(String pla_Zone_Attr_Key);

    public String getNode_Key();

    public void setNode_Key(String node_Key);

    /**
     * Only this zone set key is declared, yet twelve getters return zone set objects. The
     * interface does not link any one of them to this key.
     */
    public String getPla_Zone_Set_Key();

    public void setPla_Zone_Set_Key(String pla_Zone_Set_Key);

    public String getAttr_Name();

    public void setAttr_Name(String attr_Name);

    /**
     * The value is a free String whatever the attribute name, so any parsing falls to the caller.
     */
    public String getValue();

    public void setValue(String value);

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

    public long getLockid();

    public void setLockid(long lockid);

    public IYFS_Pla_Zone_Set getPlaZoneSet();

    public IYFS_Ship_Node getShipNode();

    /**
     * The inventory and shipment status getters return the base IYFS_Pla_Zone_Set type. The fence
     * and cross-dock getters return order pick or batch pick zone set types instead, so callers
     * must use the type each one declares.
     */
    public IYFS_Pla_Zone_Set getInventory_Zone_Set();

    public IYFS_Pla_Zone_Set getInventory_Status_Set();

    public IYFS_Order_Pick_Pla_Zone_Set getOrder_Pick_Fence_Zone_Set();

    public IYFS_Batch_Pick_Pla_Zone_Set getBatch_Pick_Fence_Zone_Set();

    public IYFS_Order_Pick_Pla_Zone_Set getOrder_Cross_Dock_Zone_Set();

    public IYFS_Batch_Pick_Pla_Zone_Set getBatch_Cross_Dock_Zone_Set();

    public IYFS_Pla_Zone_Set getShipment_Status_Set();

    public IYFS_Item_Pick_Pla_Zone_Set getItemPickPlaZoneSet();

    public IYFS_Batch_Pick_Pla_Zone_Set getBatchPickPlaZoneSet();

    public IYFS_Order_Pick_Pla_Zone_Set getOrderPickPlaZoneSet();

    public IYFS_Retrieval_Pla_Zone_Set getRetrievalPlaZoneSet();
}
