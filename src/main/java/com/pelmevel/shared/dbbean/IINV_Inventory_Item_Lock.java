package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * Row keyed by Inventory_Item_Lock_Key that records an item key with a demand type, purpose and
 * ship node. getInventoryItem exposes the related item bean read-only, since no setter for it is
 * declared. Changing Inventory_Item_Key through the setter and reading getInventoryItem are
 * separate calls, and nothing here ties the two together.
 */
public interface IINV_Inventory_Item_Lock {

    /**
     * DB getter for Inventory_Item_Lock_Key
     * 
     * @return String - Column Inventory_Item_Lock_Key
     */
    public String getInventory_Item_Lock_Key();

    /**
     * DB setter for Inventory_Item_Lock_Key
     * 
     * @param val
     */
    public void setInventory_Item_Lock_Key(String val);

    /**
     * DB getter for Inventory_Item_Key
     * 
     * @return String - Column Inventory_Item_Key
     */
    public String getInventory_Item_Key();

    /**
     * DB setter for Inventory_Item_Key
     * 
     * @param val
     */
    public void setInventory_Item_Key(String val);

    /**
     * DB getter for Demand_Type
     * 
     * @return String - Column Demand_Type
     */
    public String getDemand_Type();

    /**
     * DB setter for Demand_Type
     * 
     * @param val
     */
    public void setDemand_Type(String val);

    /**
     * DB getter for Purpose
     * 
     * @return String - Column Purpose
     */
    public String getPurpose();

    /**
     * DB setter for Purpose
     * 
     * @param val
     */
    public void setPurpose(String val);

    /**
     * DB getter for Ship_Node
     * 
     * @return String - Column Ship_Node
     */
    public String getShip_Node();

    /**
     * DB setter for Ship_Node
     * 
     * @param val
     */
    public void setShip_Node(String val);

    /**
     * DB getter for Createts
     * 
     * @return YTimestamp - Column Createts
     */
    public YTimestamp getCreatets();

    /**
     * DB setter for Createts
     * 
     * @param val
     */
    public void setCreatets(YTimestamp val);

    /**
     * DB getter for Modifyts
     * 
     * @return YTimestamp - Column Modifyts
     */
    public YTimestamp getModifyts();

    /**
     * DB setter for Modifyts
     * 
     * @param val
     */
    public void setModifyts(YTimestamp val);

    /**
     * DB getter for Createuserid
     * 
     * @return String - Column Createuserid
     */
    public String getCreateuserid();

    /**
     * DB setter for Createuserid
     * 
     * @param val
     */
    public void setCreateuserid(String val);

    /**
     * DB getter for Modifyuserid
     * 
     * @return String - Column Modifyuserid
     */
    public String getModifyuserid();

    /**
     * DB setter for Modifyuserid
     * 
     * @param val
     */
    public void setModifyuserid(String val);

    /**
     * DB getter for Createprogid
     * 
     * @return String - Column Createprogid
     */
    public String getCreateprogid();

    /**
     * DB setter for Createprogid
     * 
     * @param val
     */
    public void setCreateprogid(String val);

    /**
     * DB getter for Modifyprogid
     * 
     * @return String - Column Modifyprogid
     */
    public String getModifyprogid();

    /**
     * DB setter for Modifyprogid
     * 
     * @param val
     */
    public void setModifyprogid(String val);

    /**
     * DB getter for Lockid
     * 
     * @return long - Column Lockid
     */
    public long getLockid();

    /**
     * DB setter for Lockid
     * 
     * @param val
     */
    public void setLockid(long val);

    /**
     * Getter for property InventoryItem
     * 
     * @return IYFS_Inventory_Item Value for property InventoryItem
     */
    public IYFS_Inventory_Item getInventoryItem();

}
