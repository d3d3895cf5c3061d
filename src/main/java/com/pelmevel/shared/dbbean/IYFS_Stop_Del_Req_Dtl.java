/*
 * Declares get/set pairs for one detail line of a stop delivery request. The line links a header
 * key and an order line key and records requested and successful quantities with comments.
 * Navigation returns the typed header and order line beans for those keys.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * Entity bean representing a record in Table YFS_STOP_DEL_REQ_DTL
 * This is the table that holds individual item line stop delivery requests
 */
public interface IYFS_Stop_Del_Req_Dtl {

    public String getStop_Del_Req_Dtl_Key();

    public void setStop_Del_Req_Dtl_Key(String stop_Del_Req_Dtl_Key);

    /**
     * The header key string is the child side of the header's getStopDeliveryRequestDetailList,
     * and getStopDeliveryRequestHeader returns that header typed.
     */
    public String getStop_Del_Req_Hdr_Key();

    public void setStop_Del_Req_Hdr_Key(String stop_Del_Req_Hdr_Key);

    public String getOrder_Line_Key();

    public void setOrder_Line_Key(String order_Line_Key);

    /**
     * Both quantities are doubles. Nothing in this contract bounds the successful quantity by the
     * requested one or rejects negatives.
     */
    public double getRequested_Qty();

    public void setRequested_Qty(double requested_Qty);

    public double getSuccessful_Qty();

    public void setSuccessful_Qty(double successful_Qty);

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
    /**
     * These two getters return the typed records behind the header key and the order line key
     * declared above.
     */
    public IYFS_Stop_Del_Req_Hdr getStopDeliveryRequestHeader();

    public IYFS_Order_Line getOrderLine();
}
