/*
 * Declares accessors for a hold placed on a load: the parent load key, hold type, status, last
 * hold date, reason text, transaction id and an audit key string. Lockid and create/modify audit
 * fields follow. Read-only getters return the parent IYFS_Load and a raw list of hold type log
 * entries.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface IYFS_Load_Hold_Type {

    public String getLoad_Hold_Type_Key()  ; 
    public void setLoad_Hold_Type_Key(String Load_Hold_Type_Key) ;

    public String getLoad_Key()  ; 
    public void setLoad_Key(String Load_Key) ;

    public String getHold_Type()  ; 
    public void setHold_Type(String Hold_Type) ;

    /**
     * Status and Last_Hold_Type_Date have separate setters, so the date does not follow a status
     * change through this interface.
     */
    public String getStatus()  ; 
    public void setStatus(String Status) ;

    public YTimestamp getLast_Hold_Type_Date()  ; 
    public void setLast_Hold_Type_Date(YTimestamp Last_Hold_Type_Date) ;

    public String getReason_Text()  ; 
    public void setReason_Text(String Reason_Text) ;

    public String getTransaction_Id()  ; 
    public void setTransaction_Id(String Transaction_Id) ;

    /**
     * This is only a key string, and no relationship getter here returns the audit row it names.
     */
    public String getLoad_Status_Audit_Key()  ; 
    public void setLoad_Status_Audit_Key(String Load_Status_Audit_Key) ;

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
    public IYFS_Load getLoad();

    /**
     * This is a raw List, so callers cast each element.
     */
    public List getLoadHoldTypeLogList() ;
}
