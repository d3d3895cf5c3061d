package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * Generated Value Object interface for Marketing
 * Coupon
 */

public interface IYPM_Coupon {

    // Value Object Attribute Methods ~

    public String getCoupon_Key();

    /**
     * This key is the primary key of the coupon.
     */
    public void setCoupon_Key(String Coupon_Key);

    public String getOrganization_Code();

    public void setOrganization_Code(String Organization_Code);

    /**
     * Pricing_Rule_Key links the coupon to its rule, which getPricingRule returns.
     */
    public String getPricing_Rule_Key();

    public void setPricing_Rule_Key(String PricingRule_Key);

    public String getCoupon_ID();

    public void setCoupon_ID(String couponID);

    /**
     * Is_Exclusive and the three Unique_Codes fields are String flags.
     */
    public String getIs_Exclusive();

    public void setIs_Exclusive(String isExclusive);

    public String getGenerate_Unique_Codes();

    public void setGenerate_Unique_Codes(String generateUniqueCodes);

    public String getAssigned_Unique_Codes();

    public void setAssigned_Unique_Codes(String assignedUniqueCodes);

    public String getImport_Unique_Codes();

    public void setImport_Unique_Codes(String importUniqueCodes);

    /**
     * Number_Of_Codes_To_Generate is a boxed Long and may be null, unlike the primitive counts in
     * IYPM_Coupon_Code_Batch.
     */
    public Long getNumber_Of_Codes_To_Generate();

    public void setNumber_Of_Codes_To_Generate(Long numberOfCodesToGenerate);

    /**
     * Generation_Status is free text at this level.
     */
    public String getGeneration_Status();

    public void setGeneration_Status(String generationStatus);

    public String getCode_Format();

    public void setCode_Format(String code_Format);

    /**
     * Lockid is a primitive long and never null.
     */
    public long getLockid();

    public void setLockid(long Lockid);

    public YTimestamp getCreatets();

    public void setCreatets(YTimestamp Createts);

    public YTimestamp getModifyts();

    public void setModifyts(YTimestamp Modifyts);

    public String getCreateuserid();

    public void setCreateuserid(String Createuserid);

    public String getModifyuserid();

    public void setModifyuserid(String Modifyuserid);

    public String getCreateprogid();

    public void setCreateprogid(String Createprogid);

    public String getModifyprogid();

    public void setModifyprogid(String Modifyprogid);

    // Value Object Attribute Methods ~

    // One To Many List getter

    public java.util.List getPricingRuleAssignmentList();

    // End of one to many list getter

    // Parent getter

    public com.pelmevel.shared.dbbean.IYPM_Pricing_Rule getPricingRule();

    // End of parent getter

    
	// One to many list getter

	public java.util.List getPricingRuleSellerAssignmentList();

	// End of one to many list getter
}
