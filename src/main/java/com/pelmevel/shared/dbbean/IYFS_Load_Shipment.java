/*
 * Declares accessors for a row that links a load to a shipment. It carries load and shipment keys,
 * shipment number, ship node, seller code, BOL and PRO numbers, and pickup and drop-off stop keys
 * with their update-received markers. Lockid, audit fields and an action string follow. Four
 * read-only getters return the load, the shipment and the two stops.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Load_Shipment {

    public String getLoad_Shipment_Key()  ; 
    public void setLoad_Shipment_Key(String Load_Shipment_Key) ;

    public String getLoad_Key()  ; 
    public void setLoad_Key(String Load_Key) ;

    public String getShipment_Key()  ; 
    public void setShipment_Key(String Shipment_Key) ;

    public String getShipment_No()  ; 
    public void setShipment_No(String Shipment_No) ;

    public String getShipnode_Key()  ; 
    public void setShipnode_Key(String Shipnode_Key) ;

    public String getSeller_Organization_Code()  ; 
    public void setSeller_Organization_Code(String Seller_Organization_Code) ;

    public String getBol_No()  ; 
    public void setBol_No(String Bol_No) ;

    public String getPro_No()  ; 
    public void setPro_No(String Pro_No) ;

    /**
     * These are key strings, and the stop beans come from getPickup_Stop and getDropoff_Stop,
     * which both return IYFS_Load_Stop and have no setters.
     */
    public String getPickup_Stop_Key()  ; 
    public void setPickup_Stop_Key(String Pickup_Stop_Key) ;

    public String getDropoff_Stop_Key()  ; 
    public void setDropoff_Stop_Key(String Dropoff_Stop_Key) ;

    /**
     * The received markers are Strings, not booleans, so the interface does not restrict their
     * values.
     */
    public String getPickup_Update_Received()  ; 
    public void setPickup_Update_Received(String Pickup_Update_Received) ;

    public String getDropoff_Update_Received()  ; 
    public void setDropoff_Update_Received(String Dropoff_Update_Received) ;

    /**
     * Primitive long, never null.
     */
    public long getLockid()  ; 
    public void setLockid(long Lockid) ;

    public YTimestamp getCreatets()  ; 
    public void setCreatets(YTimestamp Createts) ;

    public YTimestamp getModifyts()  ; 
    public void setModifyts(YTimestamp Modifyts) ;

    public String getCreateuserid()  ; 
    public void setCreateuserid(String Createuserid) ;

    public String getModifyuserid()  ; 
    public void setModifyuserid(String Modifyuserid) ;

    public String getCreateprogid()  ; 
    public void setCreateprogid(String Createprogid) ;

    public String getModifyprogid()  ; 
    public void setModifyprogid(String Modifyprogid) ;

    /**
     * Action is a plain String with no declared set of values.
     */
    public String getAction()  ; 
    public void setAction(String Action) ;


    //relationship stuff.
    public IYFS_Load getLoad();

    public IYFS_Shipment getShipment();

    /**
     * Pickup and drop-off share the IYFS_Load_Stop type, so only the method name tells the two
     * stops apart.
     */
    public IYFS_Load_Stop getPickup_Stop();

    public IYFS_Load_Stop getDropoff_Stop();
}
