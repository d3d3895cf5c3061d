/*
 * Declares the accessor contract for a pick strategy record. Its key, node key, description,
 * owning shipment group key, audit stamps and lock id each have a getter and a setter. Read-only
 * navigations lead to one shipment group, one ship node and five related lists.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 Generic Interface for DBObject.
 */

public interface IYFS_Pick_Strategy {

    public String getPick_Strategy_Key();

    public void setPick_Strategy_Key(String pick_Strategy_Key);

    public String getNode_Key();

    public void setNode_Key(String node_Key);

    public String getDescription();

    public void setDescription(String description);

    /**
     * The key is a plain string, and nothing in this interface ties it to the object returned by
     * getShipmentGroup. Setting it is therefore not declared to change that result.
     */
    public String getOwner_Shipment_Group_Key();

    public void setOwner_Shipment_Group_Key(String owner_Shipment_Group_Key);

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

    public IYFS_Shipment_Group getShipmentGroup();

    public IYFS_Ship_Node getShipNode();

    /**
     * Like the other four list getters, this uses a raw List, so the caller must cast each
     * element.
     */
    public java.util.List getPlaActivityDeterList();

    public java.util.List getOrderPickPlaItemConditionList();

    public java.util.List getShipmentGroupList();

    public java.util.List getBatchPickPlaItemConditionList();

    public java.util.List getItemPickPlaItemConditionList();
}
