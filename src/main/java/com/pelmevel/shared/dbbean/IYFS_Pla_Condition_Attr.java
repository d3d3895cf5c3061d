/*
 * Declares the accessor contract for a name and value attribute attached to a UOM condition on a
 * node. Its key, node key, condition key, attribute name, value, audit stamps and lock id each
 * have a getter and a setter. It also gives read-only access to the UOM condition and ship node
 * objects.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 Generic Interface for DBObject.
 */

public interface IYFS_Pla_Condition_Attr {

    public String getPla_Condition_Attr_Key();

    public void setPla_Condition_Attr_Key(String pla_Condition_Attr_Key);

    public String getNode_Key();

    public void setNode_Key(String node_Key);

    public String getPla_Uom_Condition_Key();

    public void setPla_Uom_Condition_Key(String pla_Uom_Condition_Key);

    public String getAttr_Name();

    public void setAttr_Name(String attr_Name);

    /**
     * The value is an untyped String whatever the attribute name, so callers must convert it
     * themselves.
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

    /**
     * This getter has no setter, so the link can be changed only through setPla_Uom_Condition_Key.
     */
    public IYFS_Pla_Uom_Condition getPlaUomCondition();

    public IYFS_Ship_Node getShipNode();
}
