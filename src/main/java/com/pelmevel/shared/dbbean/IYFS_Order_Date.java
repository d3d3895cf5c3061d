/*
 * Declares the accessors for an order date record: a date type id tied to header, line and release
 * keys, requested, expected, actual and committed timestamps, an action string and audit columns.
 * Read-only getters return the linked header, line and release.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Order_Date
{
    public String getOrder_Date_Key();

    public void setOrder_Date_Key(String aOrder_Date_Key);

    public String getOrder_Header_Key();

    public void setOrder_Header_Key(String aOrder_Header_Key);

    public String getOrder_Line_Key();

    public void setOrder_Line_Key(String aOrder_Line_Key);

    public String getOrder_Release_Key();

    public void setOrder_Release_Key(String aOrder_Release_Key);

    public String getDate_Type_Id();

    public void setDate_Type_Id(String aDate_Type_Id);

    /**
     * All four date values share the YTimestamp type used by the audit columns, and each has its
     * own setter, so a record can carry any subset of them.
     */
    public YTimestamp getRequested_Date();

    public void setRequested_Date(YTimestamp aRequested_Date);

    public YTimestamp getExpected_Date();

    public void setExpected_Date(YTimestamp aExpected_Date);

    public YTimestamp getActual_Date();

    public void setActual_Date(YTimestamp aActual_Date);

    public YTimestamp getCommitted_Date();

    public void setCommitted_Date(YTimestamp aCommitted_Date);

    public YTimestamp getCreatets();

    public void setCreatets(YTimestamp aCreatets);

    public YTimestamp getModifyts();

    public void setModifyts(YTimestamp aModifyts);

    public String getCreateuserid();

    public void setCreateuserid(String aCreateuserid);

    public String getModifyuserid();

    public void setModifyuserid(String aModifyuserid);

    public String getCreateprogid();

    public void setCreateprogid(String aCreateprogid);

    public String getModifyprogid();

    public void setModifyprogid(String aModifyprogid);

    public long getLockid();

    public void setLockid(long aLockid);

    /**
     * Action is a free String, and this interface fixes no set of allowed values for it.
     */
    public String getAction();

    public void setAction(String aAction);

    public IYFS_Order_Header getOrderHeader();

    public IYFS_Order_Line getOrderLine();

    public IYFS_Order_Release getOrderRelease();

}
