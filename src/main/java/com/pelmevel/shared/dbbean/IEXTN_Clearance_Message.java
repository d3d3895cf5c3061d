/*
 * Declares get and set pairs for one clearance record: a String key, a YDate start date, item,
 * product class and unit of measure, plus the audit fields and a lock id. The interface holds no
 * state, so every value lives in the implementing class, and each getter has a setter with the
 * same suffix and type.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;

public abstract interface IEXTN_Clearance_Message
{
    public abstract String getClearance_Message_Key();

    public abstract void setClearance_Message_Key(String Clearance_Message_Key);

    /**
     * The start date is a YDate, while createts and modifyts below are YTimestamp, so comparing
     * them needs a conversion between the two types.
     */
    public abstract YDate getClearance_Start_Date();

    public abstract void setClearance_Start_Date(YDate Clearance_Start_Date);

    public abstract String getItem();

    public abstract void setItem(String Item);

    public abstract String getProduct_Class();

    public abstract void setProduct_Class(String Product_Class);

    public abstract String getUom();

    public abstract void setUom(String uom);

    public abstract YTimestamp getCreatets();

    public abstract void setCreatets(YTimestamp createts);

    public abstract YTimestamp getModifyts();

    public abstract void setModifyts(YTimestamp modifyts);

    public abstract String getCreateuserid();

    public abstract void setCreateuserid(String createuserid);

    public abstract String getModifyuserid();

    public abstract void setModifyuserid(String modifyuserid);

    public abstract String getCreateprogid();

    public abstract void setCreateprogid(String createprogid);

    public abstract String getModifyprogid();

    public abstract void setModifyprogid(String modifyprogid);

    /**
     * Lock id is a primitive long, so it can never carry null, unlike the String and YTimestamp
     * fields.
     */
    public abstract long getLockid();

    public abstract void setLockid(long lockid);
}
