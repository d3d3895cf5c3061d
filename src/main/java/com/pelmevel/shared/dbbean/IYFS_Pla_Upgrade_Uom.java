/*
 * Declares the accessor contract for a unit of measure and its quantity within a zone set on a
 * node. Its keys, UOM string, double UOM quantity, audit stamps and lock id are settable. It also
 * gives read-only access to the ship node and to five zone set objects of differing types.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 Generic Interface for DBObject.
 */

public interface IYFS_Pla_Upgrade_Uom {

    public String getPla_Upgrade_Uom_Key();

    public void setPla_Upgrade_Uom_Key(String pla_Upgrade_Uom_Key);

    public String getNode_Key();

    public void setNode_Key(String node_Key);

    public String getPla_Zone_Set_Key();

    public void setPla_Zone_Set_Key(String pla_Zone_Set_Key);

    /**
     * The UOM and its quantity are set by separate calls, and nothing declared here keeps them
     * consistent.
     */
    public String getUOM();

    public void setUOM(String uom);

    /**
     * The quantity is a primitive double, so it accepts fractional values and has no null state.
     */
    public double getUomQuantity();

    public void setUomQuantity(double UomQuantity);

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

    /**
     * Only the single Pla_Zone_Set_Key is declared, yet five getters return zone set objects. None
     * of them has a setter.
     */
    public IYFS_Pla_Zone_Set getPlaZoneSet();

    public IYFS_Retrieval_Pla_Zone_Set getRetrievalPlaZoneSet();

    public IYFS_Ship_Node getShipNode();

    public IYFS_Item_Pick_Pla_Zone_Set getItemPickPlaZoneSet();

    public IYFS_Batch_Pick_Pla_Zone_Set getBatchPickPlaZoneSet();

    public IYFS_Order_Pick_Pla_Zone_Set getOrderPickPlaZoneSet();
}
