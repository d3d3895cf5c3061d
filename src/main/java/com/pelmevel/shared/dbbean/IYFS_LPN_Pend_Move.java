/*
 * Declares accessors for a pending move record. The record ties an LPN detail key, an LPN number
 * and an outermost LPN number to a node and a target location id, and adds an allocated quantity
 * and an allocation type. It carries the same Lockid and create/modify audit fields as the other
 * beans in this package. It declares no relationship getters, so related rows appear here only as
 * key and id strings.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_LPN_Pend_Move {

    public String getLPN_Pend_Move_Key()  ; 
    public void setLPN_Pend_Move_Key(String LPN_Pend_Move_Key) ;

    public String getNode_Key()  ; 
    public void setNode_Key(String Node_Key) ;

    public String getTarget_Location_Id()  ; 
    public void setTarget_Location_Id(String Target_Location_Id) ;

    public String getLPN_Dtl_Key()  ; 
    public void setLPN_Dtl_Key(String LPN_Dtl_Key) ;

    public String getLPN_No()  ; 
    public void setLPN_No(String LPN_No) ;

    public String getOuter_Most_LPN_No()  ; 
    public void setOuter_Most_LPN_No(String Outer_Most_LPN_No) ;

    /**
     * Declared as primitive double, so it allows fractional quantities and is never null. The
     * interface sets no sign or range limit.
     */
    public double getAlloc_Qty()  ; 
    public void setAlloc_Qty(double Alloc_Qty) ;

    public String getAlloc_Type()  ; 
    public void setAlloc_Type(String Alloc_Type) ;

    /**
     * Primitive long with no null state.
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


}
