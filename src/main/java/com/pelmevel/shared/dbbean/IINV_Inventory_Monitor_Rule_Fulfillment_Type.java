package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * Row pairing a monitor rule key with a purpose and a fulfillment type. The rule itself is
 * reachable only through getInventory_Monitor_Rules, which has no setter. Lockid is a primitive
 * long, so it cannot express "unset" apart from 0.
 */
public interface IINV_Inventory_Monitor_Rule_Fulfillment_Type {

    /**
     * DB getter for Inventory_Monitor_Rule_Fulfillment_Type_Key
     * 
     * @return String - Column Inventory_Monitor_Rule_Fulfillment_Type_Key
     */
    public String getInventory_Monitor_Rule_Fulfillment_Type_Key();

    /**
     * DB setter for Inventory_Monitor_Rule_Fulfillment_Type_Key
     * 
     * @param val
     */
    public void setInventory_Monitor_Rule_Fulfillment_Type_Key(String val);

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
     * DB getter for Fulfillment_Type
     * 
     * @return String - Column Fulfillment_Type
     */
    public String getFulfillment_Type();

    /**
     * DB setter for Fulfillment_Type
     * 
     * @param val
     */
    public void setFulfillment_Type(String val);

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
     * Getter for property Inventory_Monitor_Rules
     * 
     * @return IYFS_Inventory_Monitor_Rules Value for property Inventory_Monitor_Rules
     */
    public IYFS_Inventory_Monitor_Rules getInventory_Monitor_Rules();
}
