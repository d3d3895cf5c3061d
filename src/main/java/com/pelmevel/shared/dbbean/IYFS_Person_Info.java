/*
 * Declares accessors for a person and address record. It includes name parts, company and job
 * title, six address lines, city, state, zip codes and country, phone, fax and email fields, a
 * URL, geolocation, verification and tax fields, a time zone and audit columns. Two getters with
 * no setters return the zip code location and a restriction record.
 * IYFS_Payment.getPersonInfoBillTo returns this type.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * <p>Title: IYFS_Person_Info</p>
 * <p>Description: This is the Interface implemented by the DBBean IYFS_Person_Info. 
 * It must contain SET/GET functions for all the member variables of IYFS_Person_Info. This 
 * interface also declares implementations for all the One to One, One to Many and Many to One
 * relationships this table has.
 * </p>
 * 
 */

public interface IYFS_Person_Info
{
    public String getPerson_Info_Key();
    public void setPerson_Info_Key(String value);

    public String getPerson_Id();
    public void setPerson_Id(String value);

    public String getTitle();
    public void setTitle(String value);

    /**
     * First, middle and last name are separate columns, as they also are on IYFS_Payment.
     */
    public String getFirst_Name();
    public void setFirst_Name(String value);

    public String getMiddle_Name();
    public void setMiddle_Name(String value);

    public String getLast_Name();
    public void setLast_Name(String value);

    public String getSuffix();
    public void setSuffix(String value);

    public String getDepartment();
    public void setDepartment(String value);

    public String getCompany();
    public void setCompany(String value);

    public String getJob_Title();
    public void setJob_Title(String value);

    /**
     * The six address lines are independent Strings, so setting one leaves the others as they
     * were.
     */
    public String getAddress_Line1();
    public void setAddress_Line1(String value);

    public String getAddress_Line2();
    public void setAddress_Line2(String value);

    public String getAddress_Line3();
    public void setAddress_Line3(String value);

    public String getAddress_Line4();
    public void setAddress_Line4(String value);

    public String getAddress_Line5();
    public void setAddress_Line5(String value);

    public String getAddress_Line6();
    public void setAddress_Line6(String value);

    public String getCity();
    public void setCity(String value);

    public String getState();
    public void setState(String value);

    /**
     * Zip_Code and Short_Zip_Code further down are separate columns, and neither setter writes the
     * other.
     */
    public String getZip_Code();
    public void setZip_Code(String value);

    public String getCountry();
    public void setCountry(String value);

    public String getDay_Phone();
    public void setDay_Phone(String value);

    public String getEvening_Phone();
    public void setEvening_Phone(String value);

    public String getMobile_Phone();
    public void setMobile_Phone(String value);

    public String getBeeper();
    public void setBeeper(String value);

    public String getOther_Phone();
    public void setOther_Phone(String value);

    public String getDay_Fax_No();
    public void setDay_Fax_No(String value);

    public String getEvening_Fax_No();
    public void setEvening_Fax_No(String value);

    public String getEmailid();
    public void setEmailid(String value);

    public String getAlternate_Emailid();
    public void setAlternate_Emailid(String value);

    public String getPreferred_Ship_Address();
    public void setPreferred_Ship_Address(String value);

    public String getHttp_Url();
    public void setHttp_Url(String value);

    /**
     * A primitive long, so it always holds a number and never null.
     */
    public long getUse_Count();
    public void setUse_Count(long value);

    /**
     * Verification_Status and Is_Address_Verified are separate String columns, and this interface
     * keeps no rule between them.
     */
    public String getVerification_Status();
    public void setVerification_Status(String value);

    public String getIs_Address_Verified();
    public void setIs_Address_Verified(String value);

    /**
     * Latitude and Longitude are boxed Doubles and each may be null on its own. Unboxing a null
     * into a double throws NullPointerException.
     */
    public  java.lang.Double getLatitude();
    public void setLatitude( java.lang.Double value);

    public  java.lang.Double getLongitude();
    public void setLongitude( java.lang.Double value);

    public String getTax_Geo_Code();
    public void setTax_Geo_Code(String value);

    public String getError_Txt();
    public void setError_Txt(String value);

    public String getIs_Commercial_Address();
    public void setIs_Commercial_Address(String value);

    public String getTime_Zone();
    public void setTime_Zone(String value);

    /**
     * A primitive long. Its position before the audit columns has no effect, because method order
     * in a Java interface does not matter.
     */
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

    public String getAddress_Id();
    public void setAddress_Id(String value);

    public String getShort_Zip_Code();
    public void setShort_Zip_Code(String value);

    /**
     * A String accessor kept under its name as it stands, with no link to Address_Line6 expressed
     * in this interface.
     */
    public String getExtn_Address_Line6_Lc();
    public void setExtn_Address_Line6_Lc(String value);

	/** One to One Relations **/
    
    public IYFS_Zip_Code_Location getLocation();

    /**
     * Returns one IYFS_GDPR_Restriction, the same return type as
     * IYFS_Payment.getPaymentRestriction.
     */
    public IYFS_GDPR_Restriction getPersonInfoRestriction();
}
