/*
 * Declares the read/write contract for an inventory receipt row. The row links an inventory item
 * key and ship node key to a receipt date, a supply reference, and quantity and posted quantity.
 * It also carries costing columns: unit cost, two currency strings, costing method, average cost
 * and inventory value. Order header and line keys, two cost factor group keys and audit columns
 * complete it. Each column is a getter paired with a same-typed setter. The trailing getShipNode
 * is the only read-only method and returns an IYFS_Ship_Node bean.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Inventory_Receipt {

    public String getInventory_Receipt_Key();

    public void setInventory_Receipt_Key(String newVal);

    public String getInventory_Item_Key();

    public void setInventory_Item_Key(String newVal);

    public String getShipnode_Key();

    public void setShipnode_Key(String newVal);

    public YTimestamp getDate_Received();

    public void setDate_Received(YTimestamp newVal);

    public String getSupply_Reference_Type();

    public void setSupply_Reference_Type(String newVal);

    public String getSupply_Reference();

    public void setSupply_Reference(String newVal);

    public String getReference_1();

    public void setReference_1(String newVal);

    public String getReference_2();

    public void setReference_2(String newVal);

    /**
     * Quantity and Posted_Quantity are independent doubles with separate setters. No method here
     * relates them, so for example nothing stops Posted_Quantity exceeding Quantity.
     */
    public double getQuantity();

    public void setQuantity(double newVal);

    public String getCurrency();

    public void setCurrency(String newVal);

    public double getUnit_Cost();

    public void setUnit_Cost(double newVal);

    public double getPosted_Quantity();

    public void setPosted_Quantity(double newVal);

    public String getTran_Type();

    public void setTran_Type(String newVal);

    /**
     * Cost_Currency is a second currency string alongside Currency. The contract does not tie
     * Unit_Cost, Average_Cost or Inventory_Value to either one.
     */
    public String getCost_Currency();

    public void setCost_Currency(String newVal);

    public String getCosting_Method();

    public void setCosting_Method(String newVal);

    /**
     * Average_Cost and Inventory_Value are stored doubles, not computed getters. Setting Quantity
     * or Unit_Cost does not change them through this interface.
     */
    public double getAverage_Cost();

    public void setAverage_Cost(double newVal);

    public double getInventory_Value();

    public void setInventory_Value(double newVal);

    public String getOrder_Header_Key();

    public void setOrder_Header_Key(String newVal);

    public String getOrder_Line_Key();

    public void setOrder_Line_Key(String newVal);

    /**
     * The landed and standard cost factor group keys are plain strings. This contract has no
     * getter that returns the beans they name.
     */
    public String getLanded_Cost_Factor_Group_Key();

    public void setLanded_Cost_Factor_Group_Key(String newVal);

    public String getStandard_Cost_Factor_Group_Key();

    public void setStandard_Cost_Factor_Group_Key(String newVal);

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

    public long getLockid();

    public void setLockid(long newVal);

    /* End of DBDataBean Getter setter methods */


     public IYFS_Ship_Node getShipNode();
}
