/*
 * Declares the property contract for one location row of a store batch. The row ties a batch key
 * to a shipment key, a delivery method and a tote id. Navigation getters return the owning batch
 * and the shipment.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * Entity bean representing a record in Table YFS_STORE_BATCH_LOCATION
 * This is the table to hold the shipment wise delivery method wise locations
 * present in a batch
 */
public interface IYFS_Store_Batch_Location {

    public String getStore_Batch_Location_Key();

    public void setStore_Batch_Location_Key(String store_Batch_Location_Key);

    public String getStore_Batch_Key();

    public void setStore_Batch_Key(String store_Batch_Key);

    /**
     * The shipment key and delivery method together describe the row, and the string key pairs
     * with the typed getShipment below.
     */
    public String getShipment_Key();

    public void setShipment_Key(String shipment_Key);

    public String getDelivery_Method();

    public void setDelivery_Method(String delivery_Method);

    /**
     * The tote id is a plain String with no navigation getter.
     */
    public String getTote_Id();

    public void setTote_Id(String tote_Id);

    public long getLockid();

    public void setLockid(long lockid);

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
    /**
     * The batch returned here lists this row again through getStore_Batch_LocationList.
     */
    public IYFS_Store_Batch getStore_Batch();
    public IYFS_Shipment getShipment();
}
