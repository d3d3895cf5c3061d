/*
 * Declares the get/set contract for a named character set record. It holds a description, an
 * organization code, the Char_Set string itself, an abbreviation, and the Lockid and audit fields,
 * with no getters for related objects.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * Generated Value Object interface for Coupon_Char_Set
 */

public interface IYPM_Coupon_Char_Set {

    // Value Object Attribute Methods ~

    public String getCoupon_Char_Set_Key();

    public void setCoupon_Char_Set_Key(String Coupon_Char_Set_Key);

    public String getName();

    public void setName(String name);

    public String getDescription();

    public void setDescription(String description);

    public String getOrganization_Code();

    public void setOrganization_Code(String Organization_Code);

    /**
     * Char_Set is held as one String, so the interface sets no rule on its length, order or
     * repeated characters.
     */
    public String getChar_Set();

    public void setChar_Set(String charSet);

    public String getAbbreviation();

    public void setAbbreviation(String abbreviation);

    /**
     * As in the other records, Lockid is a primitive long while every other audit field is an
     * object type.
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

}
