/*
 * Declares the get/set contract for a zone record. It carries a key and id, a Node_Key, a building
 * number, many String settings in Track_ and Mix_ groups, numeric capacity settings, and the usual
 * Lockid and audit fields. There are also getters with no setters for several untyped Lists, a
 * parent IYFS_Ship_Node, another IYFS_Zone through getPrimaryBulkZone, and one
 * IYFS_Tran_Zone_Attrs. Callers set scalar properties one by one, while related objects can only
 * be read through this interface.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * Generated Value Object interface for Zone
 */

public interface IYFS_Zone {

    // Value Object Attribute Methods ~

    public String getZone_Key();

    public void setZone_Key(String zone_Key);

    public String getZone_Id();

    public void setZone_Id(String zone_Id);

    public String getDescription();

    public void setDescription(String description);

    /**
     * Node_Key is stored as a String, while getShip_Node further down returns the related object.
     * The interface itself does nothing to keep the two in step.
     */
    public String getNode_Key();

    public void setNode_Key(String node_Key);

    /**
     * Building_Number, like Locations_Per_Item below, is a primitive long and so cannot be null.
     */
    public long getBuilding_Number();

    public void setBuilding_Number(long building_Number);

    /**
     * The flag-like properties from here on, such as Attempt_SKU_Consolidation and the Mix_ and
     * Track_ groups, are typed as String rather than boolean. The contract therefore puts no limit
     * on which values they take.
     */
    public String getAttempt_SKU_Consolidation();

    public void setAttempt_SKU_Consolidation(String attempt_SKU_Consolidation);

    public String getIs_Active_Zone();

    public void setIs_Active_Zone(String is_Active_Zone);

    /**
     * Primary_Bulk_Zone_Id is a plain String id. The related zone object comes from
     * getPrimaryBulkZone, which returns this same IYFS_Zone type and so can lead from one zone to
     * another.
     */
    public String getPrimary_Bulk_Zone_Id();

    public void setPrimary_Bulk_Zone_Id(String primary_Bulk_Zone_Id);

    public String getTrack_Inventory();

    public void setTrack_Inventory(String track_Inventory);

    public String getTrack_Carton_LPN();

    public void setTrack_Carton_LPN(String track_Carton_LPN);

    public String getTrack_Pallet_LPN();

    public void setTrack_Pallet_LPN(String track_Pallet_LPN);

    public String getMix_Enterprise();

    public void setMix_Enterprise(String mix_Enterprise);

    public String getMix_SKU();

    public void setMix_SKU(String mix_SKU);

    public String getMix_Inventory_Tag();

    public void setMix_Inventory_Tag(String mix_Inventory_Tag);

    public String getMix_Product_Class();

    public void setMix_Product_Class(String mix_Product_Class);

    public String getMix_Fifo();

    public void setMix_Fifo(String mix_Fifo);

    public String getMix_Receipt_No();

    public void setMix_Receipt_No(String mix_Receipt_No);

    public String getMix_Inventory_Status();

    public void setMix_Inventory_Status(String mix_Inventory_Status);

    public String getMix_Ship_By_Date();

    public void setMix_Ship_By_Date(String mix_Ship_By_Date);

    public String getMix_Country_Of_Origin();

    public void setMix_Country_Of_Origin(String mix_Country_Of_Origin);

    public String getMix_Segment();

    public void setMix_Segment(String mix_Segment);

    public long getLocations_Per_Item();

    public void setLocations_Per_Item(long locations_Per_Item);

    public String getPut_On_Variance_Hold();

    public void setPut_On_Variance_Hold(String put_On_Variance_Hold);

    public String getSplit_Uom();

    public void setSplit_Uom(String split_Uom);

    public String getForce_Locn_Scan_On_Visit();

    public void setForce_Locn_Scan_On_Visit(String force_Locn_Scan_On_Visit);

    public String getConfirm_Locn_Empty_After_Pick();

    public void setConfirm_Locn_Empty_After_Pick(String confirm_Locn_Empty_After_Pick);

    public String getReplenish_Upto_Capacity();

    public void setReplenish_Upto_Capacity(String replenish_Upto_Capacity);

    /**
     * Trigger_Percent and Max_Capacity_Tolerance are primitive doubles, so neither can be null and
     * the interface fixes no range or scale for them.
     */
    public double getTrigger_Percent();

    public void setTrigger_Percent(double trigger_Percent);

    public double getMax_Capacity_Tolerance();

    public void setMax_Capacity_Tolerance(double max_Capacity_Tolerance);

    public String getCnt_All_Items_At_Loc();

    public void setCnt_All_Items_At_Loc(String cnt_All_Items_At_Loc);

    public String getTransfer_Ownership_To_Inventory_Org();

    public void setTransfer_Ownership_To_Inventory_Org(String transfer_Ownership_To_Inventory_Org);

    public String getAllow_Multiple_Users_In_Locn();

    public void setAllow_Multiple_Users_In_Locn(String allow_Multiple_Users_In_Locn);

    public String getCheck_Digit();

    public void setCheck_Digit(String check_Digit);

    public long getLockid();

    public void setLockid(long lockid);

    /**
     * The timestamp methods name com.pelmevel.yfc.date.YTimestamp in full even though YTimestamp
     * is imported; both forms refer to the same class.
     */
    public com.pelmevel.yfc.date.YTimestamp getCreatets();

    public void setCreatets(com.pelmevel.yfc.date.YTimestamp createts);

    public com.pelmevel.yfc.date.YTimestamp getModifyts();

    public void setModifyts(com.pelmevel.yfc.date.YTimestamp modifyts);

    public String getCreateuserid();

    public void setCreateuserid(String createuserid);

    public String getModifyuserid();

    public void setModifyuserid(String modifyuserid);

    public String getCreateprogid();

    public void setCreateprogid(String createprogid);

    public String getModifyprogid();

    public void setModifyprogid(String modifyprogid);

    // Value Object Attribute Methods ~

    // One To Many List getter

    public java.util.List getZoneEnterpriseList();

    // End of one to many list getter

    // Parent getter

    public com.pelmevel.shared.dbbean.IYFS_Ship_Node getShip_Node();

    // End of parent getter

    // One To Many List getter

    public java.util.List getInventoryStatusTransitionList();

    // End of one to many list getter

    // One To Many List getter

    public java.util.List getZoneLocationList();

    // End of one to many list getter

    // One To Many List getter

    public java.util.List getActiveZoneList();

    // End of one to many list getter

    // Parent getter

    public com.pelmevel.shared.dbbean.IYFS_Zone getPrimaryBulkZone();

    // End of parent getter

    // One To Many List getter

    public java.util.List getAdjustment_Location_SequenceList();

    // End of one to many list getter

    // One To One getter

    public com.pelmevel.shared.dbbean.IYFS_Tran_Zone_Attrs getTran_Zone_Attrs();

    // End of one to one getter

}
