/*
 * Declares paired getters and setters for one error-dispatch record. The record holds an error and
 * a parent transaction id, the system, API, flow and sub-flow names, exception group name and id,
 * exception id, queue id, storefront, transaction name and a message text. It ends with
 * create/modify audit members and a lock id. Every value is a String except the two YTimestamp
 * audit times and the long lock id.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IInteropErrorDispatch {

    /**
     * Error and parent transaction ids are independent String properties, and nothing declared
     * here ties one to the other.
     */
    public String getErrorTxnId();

    public void setErrorTxnId(String ErrorTxnId);

    public String getParentTxnId();

    public void setParentTxnId(String ParentTxnId);

    public String getSystemName();

    public void setSystemName(String SystemName);

    public String getApiName();

    public void setApiName(String Apiname);

    public String getFlowName();

    public void setFlowName(String FlowName);

    public String getSubFlowName();

    public void setSubFlowName(String SubFlowName);

    public String getExceptionGroupName();

    public void setExceptionGroupName(String ExceptionGroupname);

    public String getExceptionId();

    public void setExceptionId(String ExceptionId);

    public String getExceptionGroupId();

    public void setExceptionGroupId(String ExceptionGroupId);

    public String getQueueId();

    public void setQueueId(String QueueId);

    public String getStorefront();

    public void setStorefront(String Storefront);

    public String getTransactionName();

    public void setTransactionName(String TransactioName);

    /**
     * Message is the one property that IInteropErrorDispatchView lacks, so copying between the two
     * types has to leave it out.
     */
    public String getMessage();

    public void setMessage(String Messagee);

    public String getCreateUserId();

    public void setCreateUserId(String CreateUserId);

    public String getModifyUserId();

    public void setModifyUserId(String ModifyUserId);

    public String getCreateProgId();

    public void setCreateProgId(String CreateProgId);

    public String getModifyProgId();

    public void setModifyProgId(String ModifyProgId);

    /**
     * Accessor casing differs between CreateUserId-style and Createts-style names, so
     * implementations must match each name exactly.
     */
    public YTimestamp getCreatets();

    public void setCreatets(YTimestamp Createts);

    public YTimestamp getModifyts();

    public void setModifyts(YTimestamp Modifyts);

    /**
     * Lockid is a primitive long and cannot hold null; an implementing long field starts at zero
     * until set.
     */
    public long getLockid();

    public void setLockid(long Lockid);

}
