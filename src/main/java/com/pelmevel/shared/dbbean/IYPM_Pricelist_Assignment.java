/*
 * Declares get/set pairs that assign a price list, by Pricelist_Header_Key, to a set of customer
 * and grouping values: enterprise code, customer ID and type, vertical, relationship type, level
 * and region key. Three getters return the related organization, region and price list header
 * beans.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public abstract interface IYPM_Pricelist_Assignment {

    public abstract String getPricelist_Assignment_Key();

    public abstract  void setPricelist_Assignment_Key(String value);

    public abstract String getEnterprise_Code();

    public abstract  void setEnterprise_Code(String value);

    public abstract String getCustomer_ID();

    public abstract  void setCustomer_ID(String value);

    public abstract String getCustomer_Type();

    public abstract  void setCustomer_Type(String value);

    public abstract String getPricelist_Header_Key();

    public abstract  void setPricelist_Header_Key(String value);

    /**
     * Shareable is a String flag rather than a boolean, so this interface does not fix its allowed
     * values.
     */
    public abstract String getShareable();

    public abstract  void setShareable(String value);

    public abstract String getVertical();

    public abstract  void setVertical(String value);

    public abstract String getRelationship_Type();

    public abstract  void setRelationship_Type(String value);

    public abstract String getCustomer_Level();

    public abstract  void setCustomer_Level(String value);

    public abstract String getRegion_Key();

    public abstract  void setRegion_Key(String value);

    public abstract long getLockid();

    public abstract  void setLockid(long value);

    public abstract YTimestamp getCreatets();

    public abstract  void setCreatets(YTimestamp value);

    public abstract YTimestamp getModifyts();

    public abstract  void setModifyts(YTimestamp value);

    public abstract String getCreateuserid();

    public abstract  void setCreateuserid(String value);

    public abstract String getModifyuserid();

    public abstract  void setModifyuserid(String value);

    public abstract String getCreateprogid();

    public abstract  void setCreateprogid(String value);

    public abstract String getModifyprogid();

    public abstract  void setModifyprogid(String value);


    /**
     * No Organization_Code accessor is declared in this interface, so the stored value this lookup
     * resolves from is not named here.
     */
    public abstract IYFS_Organization getOrganization();

    /**
     * Resolves the region held by Region_Key, just as getPricelist_Header below resolves
     * Pricelist_Header_Key.
     */
    public abstract IYFS_Region getRegion();

    public abstract IYPM_Pricelist_Header getPricelist_Header();

}
