/*
 * Declares the accessor contract for an item condition on a node. Its description, enterprise
 * code, three item classifications, sequence number, entity name, keys, audit stamps and lock id
 * each have a getter and a setter. Read-only access reaches the ship node and a raw list of UOM
 * conditions.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 Generic Interface for DBObject.
 */

public interface IYFS_Pla_Item_Condition {

    public String getPla_Item_Condition_Key();

    public void setPla_Item_Condition_Key(String pla_Item_Condition_Key);

    public String getNode_Key();

    public void setNode_Key(String node_Key);

    public String getDescription();

    public void setDescription(String description);

    public String getEnterprise_Code();

    public void setEnterprise_Code(String enterprise_Code);

    public String getItem_Classification_1();

    public void setItem_Classification_1(String item_Classification_1);

    public String getItem_Classification_2();

    public void setItem_Classification_2(String item_Classification_2);

    public String getItem_Classification_3();

    public void setItem_Classification_3(String item_Classification_3);

    /**
     * The sequence number is a primitive long, so it cannot be null, and nothing declared here
     * rejects two conditions with the same number.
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

    public String getEntity_Name();

    public void setEntity_Name(String entity_Name);

    public IYFS_Ship_Node getShipNode();

    /**
     * IYFS_Pla_Uom_Condition declares a Pla_Item_Condition_Key and a getPlaItemCondition getter
     * that point back to this type. The raw List still returns its elements as Object.
     */
    public java.util.List getPlaUomConditionList();
}
