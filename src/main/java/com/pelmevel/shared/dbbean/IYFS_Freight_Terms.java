package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * UI Helper bean for YFS_FREIGHT_TERMS
 *
 */
public interface IYFS_Freight_Terms {
    
    /**
     * Freight_Terms_Key
     */
    public String getFreight_Terms_Key();
    /**
     * Freight_Terms_Key
     */
    public void setFreight_Terms_Key(String freight_Terms_Key);

    /**
     * Freight_Terms
     */
    public String getFreight_Terms();
    /**
     * Freight_Terms
     */
    public void setFreight_Terms(String freight_Terms);

    /**
     * Short_Description
     */
    public String getShort_Description();
    /**
     * Short_Description
     */
    public void setShort_Description(String short_Description);

    /**
     * Description
     */
    public String getDescription();
    /**
     * Description
     */
    public void setDescription(String description);

    /**
     * Enterprise_Code
     */
    public String getEnterprise_Code();
    /**
     * Enterprise_Code
     */
    public void setEnterprise_Code(String enterprise_Code);

    /**
     * Transportation_Preference
     */
    public String getTransportation_Preference();
    /**
     * Transportation_Preference
     */
    public void setTransportation_Preference(String transportation_Preference);

    /**
     * Charges_Paid_By
     */
    public String getCharges_Paid_By();
    /**
     * Charges_Paid_By
     */
    public void setCharges_Paid_By(String charges_Paid_By);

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
