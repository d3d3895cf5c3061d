package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * Row pairing a monitor rule key with a delivery method. Its shape matches the fulfillment type
 * bean, but the relation getter here is named getInventoryMonitorRules rather than
 * getInventory_Monitor_Rules, so code shared across both must call each name explicitly.
 */
public interface IINV_Monitor_Rule_Delivery_Method {

    /**
     * DB getter for Monitor_Rule_Delivery_Method_Key
     *
     * @return String - Column Monitor_Rule_Delivery_Method_Key
     */
    public String getMonitor_Rule_Delivery_Method_Key();

    /**
     * DB setter for Monitor_Rule_Delivery_Method_Key
     *
     * @param val
     */
    public void setMonitor_Rule_Delivery_Method_Key(String val);

    /**
     * DB getter for Inventory_Monitor_Rules_Key
     *
     * @return String - Column Inventory_Monitor_Rules_Key
     */
    public String getInventory_Monitor_Rules_Key();

    /**
     * DB setter for Inventory_Monitor_Rules_Key
     *
     * @param val
     */
    public void setInventory_Monitor_Rules_Key(String val);

    /**
     * DB getter for Delivery_Method
     *
     * @return String - Column Delivery_Method
     */
    public String getDelivery_Method();

    /**
     * DB setter for Delivery_Method
     *
     * @param val
     */
    public void setDelivery_Method(String val);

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
     * Getter for property InventoryMonitorRules
     *
     * @return IYFS_Inventory_Monitor_Rules Value for property InventoryMonitorRules
     */
    public IYFS_Inventory_Monitor_Rules getInventoryMonitorRules();

}
