/*
 * Declares the accessor contract for one exclusion row, which links a pricing rule to a pricelist
 * header by two string keys and carries the shared audit columns. Callers read and write the
 * stored columns through paired get/set methods. They reach the linked records through
 * getPricingRule and getPricelistHeader, which return typed interfaces rather than raw keys.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 *
 * IYPM_Pricing_Rule_Pricelist_Exclusion interface maps to the database and stores the Pricing_Rule_Pricelist_Exclusions.
 * The classes that implement this interface are the corresponding container class.
 */

public interface IYPM_Pricing_Rule_Pricelist_Exclusion {

    //getter/setters
    public String getPricing_Rule_Pricelist_Exclusion_Key();

    public void setPricing_Rule_Pricelist_Exclusion_Key(String value);

    /**
     * The key setters only change the stored strings. Nothing declared here ties
     * setPricing_Rule_Key or setPricelist_Header_Key to what the object getters return afterward.
     */
    public String getPricing_Rule_Key();

    public void setPricing_Rule_Key(String value);

    public String getPricelist_Header_Key();

    public void setPricelist_Header_Key(String value);

    public long getLockid();

    public void setLockid(long value);

    public YTimestamp getCreatets();

    public void setCreatets(YTimestamp value);

    public YTimestamp getModifyts();

    public void setModifyts(YTimestamp value);

    public String getCreateuserid();

    public void setCreateuserid(String value);

    public String getModifyuserid();

    public void setModifyuserid(String value);

    public String getCreateprogid();

    public void setCreateprogid(String value);

    public String getModifyprogid();

    public void setModifyprogid(String value);

    IYPM_Pricing_Rule getPricingRule();

    IYPM_Pricelist_Header getPricelistHeader();
}
