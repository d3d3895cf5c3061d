/*
 * Declares the get/set contract for a single coupon code record. It holds a key, the coupon id and
 * organization code, the code string, a customer id and a customer contact id, plus the Lockid and
 * audit fields.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * Generated Value Object interface for   Coupon_Code
 */

public interface IYPM_Coupon_Code {

    // Value Object Attribute Methods ~

    public String getCoupon_Code_Key();

    public void setCoupon_Code_Key(String Coupon_Code_Key);

    /**
     * The coupon is referred to only by its String Coupon_ID, since this interface has no getter
     * that returns a coupon object.
     */
    public String getCoupon_ID();

    public void setCoupon_ID(String couponID);

    public String getOrganization_Code();

    public void setOrganization_Code(String Organization_Code);

    public String getCoupon_Code();

    public void setCoupon_Code(String couponCode);

    public String getCustomerID();

    public void setCustomerID(String customerID);

    public String getCustomer_Contact_Id();

    public void setCustomer_Contact_Id(String customerContactId);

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

}
