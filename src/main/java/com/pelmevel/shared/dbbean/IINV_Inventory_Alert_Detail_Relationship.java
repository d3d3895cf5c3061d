package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * Row of a relationship that links a parent and a child inventory alert, and a parent and a child
 * alert detail, each held as a plain String key. Nothing here checks that the parent and child
 * keys differ or that they exist. No related-bean getters are declared, so callers resolve the
 * keys themselves. Lockid is a primitive long and reads as 0 when unset.
 */
public interface IINV_Inventory_Alert_Detail_Relationship {
    /**
     * DB getter for Inv_Alert_Dtl_Relationship_Key
     * 
     * @return String - Column Inv_Alert_Dtl_Relationship_Key
     */
    public String getInv_Alert_Dtl_Relationship_Key();

    /**
     * DB setter for Inv_Alert_Dtl_Relationship_Key
     * 
     * @param val
     */
    public void setInv_Alert_Dtl_Relationship_Key(String val);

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
     * DB getter for Parent_Inventory_Alert_Key
     * 
     * @return String - Column Parent_Inventory_Alert_Key
     */
    public String getParent_Inventory_Alert_Key();

    /**
     * DB setter for Parent_Inventory_Alert_Key
     * 
     * @param val
     */
    public void setParent_Inventory_Alert_Key(String val);

    /**
     * DB getter for Child_Inventory_Alert_Key
     * 
     * @return String - Column Child_Inventory_Alert_Key
     */
    public String getChild_Inventory_Alert_Key();

    /**
     * DB setter for Child_Inventory_Alert_Key
     * 
     * @param val
     */
    public void setChild_Inventory_Alert_Key(String val);

    /**
     * DB getter for Parent_Inventory_Alert_Detail_Key
     * 
     * @return String - Column Parent_Inventory_Alert_Detail_Key
     */
    public String getParent_Inventory_Alert_Detail_Key();

    /**
     * DB setter for Parent_Inventory_Alert_Detail_Key
     * 
     * @param val
     */
    public void setParent_Inventory_Alert_Detail_Key(String val);

    /**
     * DB getter for Child_Inventory_Alert_Detail_Key
     * 
     * @return String - Column Child_Inventory_Alert_Detail_Key
     */
    public String getChild_Inventory_Alert_Detail_Key();

    /**
     * DB setter for Child_Inventory_Alert_Detail_Key
     * 
     * @param val
     */
    public void setChild_Inventory_Alert_Detail_Key(String val);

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

}
