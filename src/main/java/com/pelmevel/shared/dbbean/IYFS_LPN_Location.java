/*
 * Declares the bean contract for one LPN location row: matched getter and setter pairs for string
 * keys and ids, a long Lockid, and YTimestamp create and modify times with user and program ids.
 * Two relationship getters with no setters expose a related location and a list of headers. The
 * interface fixes only signatures and imposes no call order.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface IYFS_LPN_Location {

    public String getLPN_Location_Key()  ; 
    public void setLPN_Location_Key(String LPN_Location_Key) ;

    public String getOuter_Most_LPN_No()  ; 
    public void setOuter_Most_LPN_No(String Outer_Most_LPN_No) ;

    public String getZone_Id()  ; 
    public void setZone_Id(String Zone_Id) ;

    public String getLocation_Id()  ; 
    public void setLocation_Id(String Location_Id) ;

    public String getNode_Key()  ; 
    public void setNode_Key(String Node_Key) ;

    /**
     * Declared as primitive long, so callers never get null here.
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
    public IYFS_Location getLocation();

    /**
     * This is a raw List with no declared element type, so callers must cast each entry and the
     * compiler cannot check those casts.
     */
    public List getLPN_HdrList() ;
}
