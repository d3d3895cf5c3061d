/*
 * Declares the accessor contract for a category target of a pricing rule. The category is named
 * both by ID and by path, and the row also holds a quantity, an include/exclude flag and audit
 * columns. Pricing_Rule_Key links the row to its rule, which getPricingRule returns as an
 * IYPM_Pricing_Rule.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 *
 * IYPM_Pricing_Rule_Target_Category interface maps to the database and stores the Pricing Rule Target Categories.
 * The classes that implement this interface are the corresponding container class.
 */

public interface IYPM_Pricing_Rule_Target_Category {

    //getter/setters
    public String getPricing_Rule_Target_Category_Key();

    public void setPricing_Rule_Target_Category_Key(String value);

    public String getPricing_Rule_Key();

    public void setPricing_Rule_Key(String value);

    /**
     * Path and ID have independent setters, and nothing declared here keeps the two consistent.
     */
    public String getTarget_Category_Path();

    public void setTarget_Category_Path(String value);

    public String getTarget_Category_ID();

    public void setTarget_Category_ID(String value);

    /**
     * Quantity is a boxed Double and can be null. Using it as a double without a null check throws
     * NullPointerException.
     */
    public Double getQuantity();

    public void setQuantity(Double value);

    public String getInclude_Or_Exclude();

    public void setInclude_Or_Exclude(String value);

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

}
