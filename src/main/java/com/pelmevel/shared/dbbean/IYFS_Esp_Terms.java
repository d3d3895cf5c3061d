package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * UI Helper bean for YFS_ESP_TERMS
 *
 */
public interface IYFS_Esp_Terms {
    
    /**
     * Esp_Terms_Key
     */
    public String getEsp_Terms_Key();
    /**
     * Esp_Terms_Key
     */
    public void setEsp_Terms_Key(String esp_Terms_Key);

    /**
     * Organization_Code
     */
    public String getOrganization_Code();
    /**
     * Organization_Code
     */
    public void setOrganization_Code(String organization_Code);

    /**
     * Type
     */
    public String getType();
    /**
     * Type
     */
    public void setType(String type);

    /**
     * Shipment_Delay_Days
     */
    public long getShipment_Delay_Days();
    /**
     * Shipment_Delay_Days
     */
    public void setShipment_Delay_Days(long shipment_Delay_Days);

    /**
     * Weight_Threshold
     */
    public double getWeight_Threshold();
    /**
     * Weight_Threshold
     */
    public void setWeight_Threshold(double weight_Threshold);

    /**
     * Weight_Threshold_Uom
     */
    public String getWeight_Threshold_Uom();
    /**
     * Weight_Threshold_Uom
     */
    public void setWeight_Threshold_Uom(String weight_Threshold_Uom);

    /**
     * Volume_Threshold
     */
    public double getVolume_Threshold();
    /**
     * Volume_Threshold
     */
    public void setVolume_Threshold(double volume_Threshold);

    /**
     * Volume_Threshold_Uom
     */
    public String getVolume_Threshold_Uom();
    /**
     * Volume_Threshold_Uom
     */
    public void setVolume_Threshold_Uom(String volume_Threshold_Uom);

    /**
     * Createts
     */
    public YTimestamp getCreatets();
    /**
     * Createts
     */
    public void setCreatets(YTimestamp createts);

    /**
     * Modifyts
     */
    public YTimestamp getModifyts();
    /**
     * Modifyts
     */
    public void setModifyts(YTimestamp modifyts);

    /**
     * Createuserid
     */
    public String getCreateuserid();
    /**
     * Createuserid
     */
    public void setCreateuserid(String createuserid);

    /**
     * Modifyuserid
     */
    public String getModifyuserid();
    /**
     * Modifyuserid
     */
    public void setModifyuserid(String modifyuserid);

    /**
     * Createprogid
     */
    public String getCreateprogid();
    /**
     * Createprogid
     */
    public void setCreateprogid(String createprogid);

    /**
     * Modifyprogid
     */
    public String getModifyprogid();
    /**
     * Modifyprogid
     */
    public void setModifyprogid(String modifyprogid);

    /**
     * Lockid
     */
    public long getLockid();
    /**
     * Lockid
     */
    public void setLockid(long lockid);

    /**
     * Returns the associated YFS_Organization.
     */
    public IYFS_Organization getOrganization();
}
