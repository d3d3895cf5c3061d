/*
 * Declares the accessor contract for a row that assigns a pricing rule within a scope. The scope
 * is given by an enterprise code, a seller organization code and a region key, and the row also
 * has an assignment ID and audit columns. The get/set pairs carry the stored values as strings, a
 * long and timestamps. The trailing getters return related records as typed interfaces instead of
 * keys.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 *  
 * IYPM_Pricing_Rule_Seller_Assignment interface maps to the database and stores the Pricing Rule Seller Assignments attributes.
 * The classes that implement this interface are the corresponding container class.
 *
 */
public interface IYPM_Pricing_Rule_Seller_Assignment {

    //getter/setters
	
    public String getPricing_Rule_Seller_Assignment_Key();
	
    public void setPricing_Rule_Seller_Assignment_Key(String value);
	
    public String getAssignment_ID();
	
    public void setAssignment_ID(String value);

    public String getEnterprise_Code();
	
    public void setEnterprise_Code(String value);
	
    public String getSeller_Organization_Code();
	
    public void setSeller_Organization_Code(String value);
	
    public String getPricing_Rule_Key();
	
    public void setPricing_Rule_Key(String value);
	
    public String getRegion_Key();
	
    public void setRegion_Key(String value);
	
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
	
	
    /**
     * Both getters return IYFS_Organization, and the row holds two organization codes,
     * Enterprise_Code and Seller_Organization_Code. Callers should not assume which code either
     * getter resolves.
     */
    IYFS_Organization getOrganization();
	
    IYFS_Organization getSeller_Organization();

    IYFS_Region getRegion();
	
    IYPM_Pricing_Rule getPricing_Rule();
	
    /**
     * No coupon key column is declared in this interface, so getCoupon has no matching setter or
     * key accessor here.
     */
    IYPM_Coupon getCoupon();
	
}
