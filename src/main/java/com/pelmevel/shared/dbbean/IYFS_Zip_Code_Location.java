/*
 * Declares the get/set contract for a zip code location record with country, state, zip code,
 * city, latitude and longitude, plus the usual Lockid and audit fields. It also has a
 * getAddressList getter that returns an untyped List and has no setter, so that list can only be
 * read through this interface.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * Generated Value Object interface for Zip_Code_Location
 */

public interface IYFS_Zip_Code_Location {

    // Value Object Attribute Methods ~

    public String getZip_Code_Location_Key();

    public void setZip_Code_Location_Key(String zip_Code_Location_Key);

    public String getCountry();

    public void setCountry(String country);

    public String getState();

    public void setState(String state);

    public String getZip_Code();

    public void setZip_Code(String zip_Code);

    public String getCity();

    public void setCity(String city);

    /**
     * Latitude and Longitude are primitive doubles, so an absent coordinate cannot be null. The
     * interface also sets no range on either value.
     */
    public double getLatitude();

    public void setLatitude(double latitude);

    public double getLongitude();

    public void setLongitude(double longitude);

    public long getLockid();

    public void setLockid(long lockid);

    public YTimestamp getCreatets();

    public void setCreatets(YTimestamp createts);

    public YTimestamp getModifyts();

    public void setModifyts(YTimestamp modifyts);

    public String getCreateuserid();

    public void setCreateuserid(String createuserid);

    public String getModifyuserid();

    public void setModifyuserid(String modifyuserid);

    public String getCreateprogid();

    public void setCreateprogid(String createprogid);

    public String getModifyprogid();

    public void setModifyprogid(String modifyprogid);

    // Value Object Attribute Methods ~

    // One To Many List getter

    public java.util.List getAddressList();

    // End of one to many list getter

}
