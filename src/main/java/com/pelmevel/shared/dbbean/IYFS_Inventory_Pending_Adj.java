/*
 * Declares the read/write contract for a pending inventory adjustment row. The row ties an
 * inventory item key and ship node key to an adjustment date and type, a supply reference, an
 * account number, a quantity with unit cost and currency, a status, and a posted key and table
 * name, plus audit columns. Every column is a getter paired with a same-typed setter taking
 * newVal. The trailing getShipNode is the one read-only method and returns an IYFS_Ship_Node bean.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Inventory_Pending_Adj {

    public String getInventory_Pending_Adj_Key();

    public void setInventory_Pending_Adj_Key(String newVal);

    public String getInventory_Item_Key();

    public void setInventory_Item_Key(String newVal);

    public String getShipnode_Key();

    public void setShipnode_Key(String newVal);

    public YTimestamp getAdjustment_Date();

    public void setAdjustment_Date(YTimestamp newVal);

    public String getAdjustment_Type();

    public void setAdjustment_Type(String newVal);

    public String getSupply_Reference_Type();

    public void setSupply_Reference_Type(String newVal);

    public String getSupply_Reference();

    public void setSupply_Reference(String newVal);

    public String getReference_1();

    public void setReference_1(String newVal);

    public String getReference_2();

    public void setReference_2(String newVal);

    public String getAccount_No();

    public void setAccount_No(String newVal);

    /**
     * Quantity and Unit_Cost are separate doubles, and no method here returns their product. An
     * extended cost such as 4.0 × 2.5 = 10.0 has to be worked out by whoever reads the row.
     */
    public double getQuantity();

    public void setQuantity(double newVal);

    public String getCurrency();

    public void setCurrency(String newVal);

    public double getUnit_Cost();

    public void setUnit_Cost(double newVal);

    public String getStatus();

    public void setStatus(String newVal);

    /**
     * Posted_Key and Posted_Table_Name are independent strings with separate setters. Nothing in
     * this contract keeps them in step when only one is set.
     */
    public String getPosted_Key();

    public void setPosted_Key(String newVal);

    public String getPosted_Table_Name();

    public void setPosted_Table_Name(String newVal);

    public YTimestamp getCreatets();

    public void setCreatets(YTimestamp newVal);

    public YTimestamp getModifyts();

    public void setModifyts(YTimestamp newVal);

    public String getCreateuserid();

    public void setCreateuserid(String newVal);

    public String getModifyuserid();

    public void setModifyuserid(String newVal);

    public String getCreateprogid();

    public void setCreateprogid(String newVal);

    public String getModifyprogid();

    public void setModifyprogid(String newVal);

    /**
     * Lockid is a primitive long, so it can never be null. It has no navigation or derived
     * counterpart here.
     */
    public long getLockid();

    public void setLockid(long newVal);

    /* End of DBDataBean Getter setter methods */


     public IYFS_Ship_Node getShipNode();
}
