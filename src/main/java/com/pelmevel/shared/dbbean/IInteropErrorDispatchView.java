/*
 * Carries the same getter/setter pairs as IInteropErrorDispatch for the same error record, with
 * the same String ids, names, exception, queue and storefront fields and the same audit members.
 * It has no message property.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IInteropErrorDispatchView {

    public String getErrorTxnId();

    public void setErrorTxnId(String ErrorTxnId);

    public String getParentTxnId();

    public void setParentTxnId(String ParentTxnId);

    public String getSystemName();

    public void setSystemName(String SystemName);

    public String getApiName();

    public void setApiName(String Apiname);

    /**
     * Sub-flow accessors are declared before flow accessors here, the reverse of
     * IInteropErrorDispatch. Declaration order has no effect on implementations.
     */
    public String getSubFlowName();

    public void setSubFlowName(String SubFlowName);

    public String getFlowName();

    public void setFlowName(String FlowName);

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

    /**
     * Transaction name is the last business field before the audit members. Unlike
     * IInteropErrorDispatch, no message accessor follows it.
     */
    public String getTransactionName();

    public void setTransactionName(String TransactioName);

    public String getCreateUserId();

    public void setCreateUserId(String CreateUserId);

    public String getModifyUserId();

    public void setModifyUserId(String ModifyUserId);

    public String getCreateProgId();

    public void setCreateProgId(String CreateProgId);

    public String getModifyProgId();

    public void setModifyProgId(String ModifyProgId);

    /**
     * Both timestamps are YTimestamp while user and program ids are Strings, and the casing
     * matches IInteropErrorDispatch name for name.
     */
    public YTimestamp getCreatets();

    public void setCreatets(YTimestamp Createts);

    public YTimestamp getModifyts();

    public void setModifyts(YTimestamp Modifyts);

    /**
     * A primitive long lock id cannot be null, and an implementing field defaults to zero.
     */
    public long getLockid();

    public void setLockid(long Lockid);

}
