/*
 * Declares the property contract for a per-user transaction constraint record. It holds the
 * assigned user id, organization code, enterprise key, task type and a set of document numbers:
 * batch, shipment, container, receipt, work order, wave, count request and move request. An active
 * flag, lock id and audit columns follow. Each document number is an independent String property
 * with a getter and setter, and the only related bean exposed is the user, read-only.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_User_Tran_Constraints
{

    public abstract String getUser_Tran_Constraints_Key();

    public abstract void setUser_Tran_Constraints_Key(String userTranConstraintsKey);

    public abstract String getOrganization_Code();

    public abstract void setOrganization_Code(String organizationCode);

    public abstract String getAssigned_To_User_Id();

    public abstract void setAssigned_To_User_Id(String assignedToUserId);

    public abstract String getEnterprise_Key();

    public abstract void setEnterprise_Key(String enterpriseKey);

    public abstract String getTask_Type();

    public abstract void setTask_Type(String taskType);

    /**
     * Each document number is a separate String that may be null; this interface sets no rule on
     * how many of them are filled at once.
     */
    public abstract String getBatch_No();

    public abstract void setBatch_No(String batchNo);

    public abstract String getShipment_No();

    public abstract void setShipment_No(String shipmentNo);

    public abstract String getContainer_No();

    public abstract void setContainer_No(String containerNo);

    public abstract String getReceipt_No();

    public abstract void setReceipt_No(String receiptNo);

    public abstract String getWork_Order_No();

    public abstract void setWork_Order_No(String workOrderNo);

    public abstract String getActive_Flag();

    public abstract void setActive_Flag(String activeFlag);

    public abstract long getLockid();

    public abstract void setLockid(long lockid);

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
     * These three numbers follow the audit block but are ordinary settable properties like the
     * document numbers above.
     */
    public abstract String getWave_No();

    public abstract void setWave_No(String waveNo);

    public abstract String getCount_Request_No();

    public abstract void setCount_Request_No(String countRequestNo);

    public abstract String getMove_Request_No();

    public abstract void setMove_Request_No(String moveRequestNo);

    public abstract IYFS_User getUser();
}
