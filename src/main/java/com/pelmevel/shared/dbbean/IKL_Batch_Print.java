/*
 * Declares get and set pairs for one batch print record: batch number, status, shipment count,
 * reprint marker, a user id and a node with its type, plus the audit fields. Every value is a
 * String or YTimestamp held by the implementing class, and no lock id accessor is declared here.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public abstract interface IKL_Batch_Print
{
    public abstract String getBatch_No();

    public abstract void setBatch_No(String Batch_No);

    public abstract String getBatch_Status();

    public abstract void setBatch_Status(String Batch_Status);

    /**
     * The shipment count is typed String, not a number, so a caller must parse it, for example
     * "12" to 12, before arithmetic, and must handle text that does not parse.
     */
    public abstract String getNo_Of_Shipments();

    public abstract void setNo_Of_Shipments(String No_Of_Shipments);

    /**
     * Reprinted is a String rather than a boolean, so callers compare it with equals, not ==.
     */
    public abstract String getReprinted();

    public abstract void setReprinted(String Reprinted);

    public abstract String getUserid();

    public abstract void setUserid(String userid);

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

    public abstract String getNode_Type();

    public abstract void setNode_Type(String Node_Type);

    public abstract String getNode();

    public abstract void setNode(String Node);
}
