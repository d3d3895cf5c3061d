/*
 * Declares accessors for a log entry attached to a load hold type. It holds the parent hold type
 * key, reason text, transaction id, user id and status, along with Lockid and the create/modify
 * audit fields. One read-only relationship getter returns the parent IYFS_Load_Hold_Type bean.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Load_Hold_Type_Log {

    public String getLoad_Hold_Type_Log_Key()  ; 
    public void setLoad_Hold_Type_Log_Key(String Load_Hold_Type_Log_Key) ;

    public String getLoad_Hold_Type_Key()  ; 
    public void setLoad_Hold_Type_Key(String Load_Hold_Type_Key) ;

    public String getReason_Text()  ; 
    public void setReason_Text(String Reason_Text) ;

    public String getTransaction_Id()  ; 
    public void setTransaction_Id(String Transaction_Id) ;

    /**
     * User_Id is a separate field from Createuserid and Modifyuserid, so the three can differ.
     */
    public String getUser_Id()  ; 
    public void setUser_Id(String User_Id) ;

    public String getStatus()  ; 
    public void setStatus(String Status) ;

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
    public IYFS_Load_Hold_Type getLoadHoldType();
}
