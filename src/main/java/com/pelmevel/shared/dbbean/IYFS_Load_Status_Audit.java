/*
 * Declares accessors for a load status audit record. It pairs old and new status codes with their
 * dates and adds a transport status code, date and text. It also holds a location string, reason
 * code and text, and city, state, country and ZIP strings, with boxed Double latitude and
 * longitude. Lockid and audit fields follow. The single relationship getter returns the related
 * IYFS_Load.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Load_Status_Audit {

    public String getLoad_Status_Audit_Key()  ; 
    public void setLoad_Status_Audit_Key(String Load_Status_Audit_Key) ;

    public String getLoad_Key()  ; 
    public void setLoad_Key(String Load_Key) ;

    /**
     * Old and new status, and their two dates, have four separate setters, so the interface does
     * not keep them consistent with each other.
     */
    public String getOld_Status()  ; 
    public void setOld_Status(String Old_Status) ;

    public String getNew_Status()  ; 
    public void setNew_Status(String New_Status) ;

    public YTimestamp getOld_Status_Date()  ; 
    public void setOld_Status_Date(YTimestamp Old_Status_Date) ;

    public YTimestamp getNew_Status_Date()  ; 
    public void setNew_Status_Date(YTimestamp New_Status_Date) ;

    /**
     * The transport status code and date are separate from New_Status and New_Status_Date.
     */
    public String getTransport_Status_Code()  ; 
    public void setTransport_Status_Code(String Transport_Status_Code) ;

    public YTimestamp getTransport_Status_Date()  ; 
    public void setTransport_Status_Date(YTimestamp Transport_Status_Date) ;

    /**
     * Location is free text and is separate from the city, state, country and ZIP fields below.
     */
    public String getLocation()  ; 
    public void setLocation(String Location) ;

    public String getReason_Code()  ; 
    public void setReason_Code(String Reason_Code) ;

    public String getReason_Text()  ; 
    public void setReason_Text(String Reason_Text) ;

    public String getCity()  ; 
    public void setCity(String City) ;

    public String getState()  ; 
    public void setState(String State) ;

    public String getCountry()  ; 
    public void setCountry(String Country) ;

    public String getZipCode()  ; 
    public void setZipCode(String ZipCode) ;

    /**
     * This is a boxed Double, so it can be null, and unboxing a null result into a double throws
     * NullPointerException. The interface enforces no coordinate range.
     */
    public Double getLatitude()  ; 
    public void setLatitude(Double Latitude) ;

    /**
     * Like Latitude, this is a nullable boxed Double with no range check.
     */
    public Double getLongitude()  ; 
    public void setLongitude(Double Longitude) ;

    public String getTransportationStatusText()  ; 
    public void setTransportationStatusText(String TransportationStatusText) ;

    /**
     * Primitive long, never null.
     */
    public long getLockid()  ; 
    public void setLockid(long Lockid) ;

    public YTimestamp getCreatets()  ; 
    public void setCreatets(YTimestamp Createts) ;

    public YTimestamp getModifyts()  ; 
    public void setModifyts(YTimestamp Modifyts) ;

    public String getCreateuserid()  ; 
    public void setCreateuserid(String Createuserid) ;

    public String getModifyuserid()  ; 
    public void setModifyuserid(String Modifyuserid) ;

    public String getCreateprogid()  ; 
    public void setCreateprogid(String Createprogid) ;

    public String getModifyprogid()  ; 
    public void setModifyprogid(String Modifyprogid) ;


    //relationship stuff.
    public IYFS_Load getLoad_Status_Audit();
}
