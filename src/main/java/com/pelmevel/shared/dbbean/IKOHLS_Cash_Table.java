/*
 * Declares get and set pairs for one cash record: reference number, id, sequence, a double amount,
 * event id and auth time, a lock id, the audit fields, a foreign order header key and a table key.
 * One extra read-only accessor returns the related IYFS_Order_Header.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public abstract interface IKOHLS_Cash_Table
{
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

    public abstract String getAjb_Ref_Num();

    public abstract void setAjb_Ref_Num(String Ajb_Ref_Num);

    public abstract String getKohls_Cash_Id();

    public abstract void setKohls_Cash_Id(String Kohls_Cash_Id);

    /**
     * The sequence is a String, so ordering by it is textual: "10" sorts before "9" unless callers
     * parse it.
     */
    public abstract String getKohls_Cash_Seq();

    public abstract void setKohls_Cash_Seq(String kohlsCashSeq);

    /**
     * The amount is a double, unlike the String amounts elsewhere, so binary rounding applies: 0.1
     * plus 0.2 yields 0.30000000000000004, and sums should be rounded before being compared.
     */
    public abstract double getKohls_Cash_Amount();

    public abstract void setKohls_Cash_Amount(double Kohls_Cash_Amount);

    public abstract String getKohls_Cash_Event_Id();

    public abstract void setKohls_Cash_Event_Id(String Kohls_Cash_Event_Id);

    /**
     * The auth time is a String rather than a YTimestamp, so time comparisons need parsing first.
     */
    public abstract String getKohls_Cash_Auth_Time();

    public abstract void setKohls_Cash_Auth_Time(String Kohls_Cash_Auth_Time);

    public abstract long getLockid();

    public abstract void setLockid(long lockid);

    /**
     * The foreign key is a String, and getYFSOrder below returns the related order header.
     */
    public abstract String getOrder_Header_Key_Fk();

    public abstract void setOrder_Header_Key_Fk(String orderHeaderKeyFk);

    public abstract String getTable_Key();

    public abstract void setTable_Key(String tableKey);

    /**
     * No setter is declared, so the related order can only be read through this interface.
     */
    public abstract IYFS_Order_Header getYFSOrder();
}
