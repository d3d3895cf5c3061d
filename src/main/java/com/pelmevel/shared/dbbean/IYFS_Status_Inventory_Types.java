/*
 * Declares the property contract for one status inventory type row. Each row is keyed by process
 * type, document type, status and FOB, and names a buyer supply, a seller supply and a seller
 * demand type. It carries increment and chaining flags as strings. Navigation getters return the
 * selection record, the status and the typed supply and demand beans for those type strings.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * Entity bean representing a record in Table YFS_STATUS_INVENTORY_TYPES
 * This table holds the types of inventory required for a status.
 * This table hold Buyer supply, seller supply and seller demand types.
 * 
 */
public interface IYFS_Status_Inventory_Types {

    public String getStatus_Inventory_Types_Key();

    public void setStatus_Inventory_Types_Key(
            String status_Inventory_Types_Key);

    public String getProcess_Type_Key();

    public void setProcess_Type_Key(String process_Type_Key);

    public String getDocument_Type();

    public void setDocument_Type(String document_Type);

    public String getStatus();

    public void setStatus(String status);

    public String getFob();

    public void setFob(String fob);

    /**
     * The three inventory type strings each have a matching navigation getter at the end of this
     * interface that returns a supply-type or demand-type bean.
     */
    public String getBuyer_Supply_Type();

    public void setBuyer_Supply_Type(String buyer_Supply_Type);

    public String getSeller_Demand_Type();

    public void setSeller_Demand_Type(String seller_Demand_Type);

    public String getSeller_Supply_Type();

    public void setSeller_Supply_Type(String seller_Supply_Type);

    /**
     * Both increment flags are plain Strings rather than booleans, so callers test the stored text
     * and no value range is enforced by this contract.
     */
    public String getIncrement_Seller_Supply();

    public void setIncrement_Seller_Supply(String increment_Seller_Supply);

    public String getIncrement_Buyer_Supply();

    public void setIncrement_Buyer_Supply(String increment_Buyer_Supply);

    /**
     * The chained parent and child markers are also Strings, so any yes/no meaning is left to the
     * callers that compare them.
     */
    public String getHas_Chained_Parent();

    public void setHas_Chained_Parent(String has_Chained_Parent);

    public String getHas_Chained_Child();

    public void setHas_Chained_Child(String has_Chained_Child);

    public String getSystem_Defined();

    public void setSystem_Defined(String system_Defined);

    /**
     * The same Status_Inventory_ID property appears on IYFS_Status_Inv_Selection, whose record
     * getStatusInvSelection returns.
     */
    public String getStatus_Inventory_ID();

    public void setStatus_Inventory_ID(String status_Inventory_ID);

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
    public IYFS_Status_Inv_Selection getStatusInvSelection();

    
    public IYFS_Status getStatusOfInventory();

    
    /**
     * Buyer and seller supply getters share the return type IYFS_Inventory_Supply_Type, so the
     * compiler will not catch a call to the wrong one.
     */
    public IYFS_Inventory_Supply_Type getBuyerSupplyTypeOfInventory();

    
    public IYFS_Inventory_Supply_Type getSellerSupplyTypeOfInventory();

    
    public IYFS_Inventory_Demand_Type getSellerDemandTypeOfInventory();

}
