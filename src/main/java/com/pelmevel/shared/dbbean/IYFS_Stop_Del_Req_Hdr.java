/*
 * Declares the property contract for the header of a stop delivery request. The header carries a
 * request id, an order header key, a request date and comments. Navigation returns the order bean
 * and an untyped List of the detail lines.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

/**
 * Entity bean representing a record in Table YFS_STOP_DEL_REQ_HDR
 * This is the table to hold information about the header of a stop delivery request
 */
public interface IYFS_Stop_Del_Req_Hdr {

    public String getStop_Del_Req_Hdr_Key();

    public void setStop_Del_Req_Hdr_Key(String stop_Del_Req_Hdr_Key);

    public String getStop_Del_Req_Id();

    public void setStop_Del_Req_Id(String stop_Del_Req_Id);

    public String getOrder_Header_Key();

    public void setOrder_Header_Key(String order_Header_Key);

    /**
     * The request date is held as a YTimestamp, the same type as the stamp properties, while every
     * other business property here is a String.
     */
    public YTimestamp getRequest_Date();

    public void setRequest_Date(YTimestamp request_Date);

    public String getComments();

    public void setComments(String comments);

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

    public long getLockid();

    public void setLockid(long lockid);
    public IYFS_Order_Header getOrder();
    /**
     * The List is raw, and each element is expected to be read as IYFS_Stop_Del_Req_Dtl, which
     * points back to this header.
     */
    public List getStopDeliveryRequestDetailList();
    }
