/*
 * Declares the accessor contract for a UOM condition under an item condition on a node. Its keys,
 * description, sequence number, audit stamps and lock id each have a getter and a setter.
 * Read-only getters return the parent item condition, the ship node and four specialised item
 * condition objects. Six more return raw lists of zone sets of several kinds and of condition
 * attributes.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 Generic Interface for DBObject.
 */

public interface IYFS_Pla_Uom_Condition {

    public String getPla_Uom_Condition_Key();

    public void setPla_Uom_Condition_Key(String pla_Uom_Condition_Key);

    public String getNode_Key();

    public void setNode_Key(String node_Key);

    /**
     * Only one parent key is declared, while five getters return item condition objects of
     * different types. The interface does not say which of them this key feeds.
     */
    public String getPla_Item_Condition_Key();

    public void setPla_Item_Condition_Key(String pla_Item_Condition_Key);

    public String getDescription();

    public void setDescription(String description);

    /**
     * The sequence number is a primitive long and cannot be null, and nothing declared here
     * enforces its uniqueness.
     */
    public long getSeq_No();

    public void setSeq_No(long seq_No);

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

    public IYFS_Pla_Item_Condition getPlaItemCondition();

    public IYFS_Ship_Node getShipNode();

    public IYFS_Item_Pick_Pla_Item_Condition getItemPickPlaItemCondition();

    public IYFS_Batch_Pick_Pla_Item_Condition getBatchPickPlaItemCondition();

    public IYFS_Order_Pick_Pla_Item_Condition getOrderPickPlaItemCondition();

    public IYFS_Retrieval_Pla_Item_Condition getRetrievalPlaItemCondition();

    public java.util.List getPla_Zone_SetList();

    public java.util.List getOrderPickPlaZoneSetList();

    /**
     * IYFS_Pla_Condition_Attr declares a Pla_Uom_Condition_Key and a getPlaUomCondition getter
     * pointing to this type. The raw List still leaves the element type unchecked.
     */
    public java.util.List getPlaConditionAttrList();

    public java.util.List getItemPickPlaZoneSetList();

    public java.util.List getBatchPickPlaZoneSetList();

    public java.util.List getRetrievalPlaZoneSetList();
}
