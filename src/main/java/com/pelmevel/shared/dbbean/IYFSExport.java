/*
 * Declares accessors for an export record that carries system, API and flow names, organisation
 * codes, a status and a message, a double Priority and audit columns. The audit members are
 * spelled CreateUserId, CreateProgId and so on, unlike the Createuserid form used in the IYCS_
 * interfaces, so code working across both families must use each spelling exactly.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFSExport {

    public String getExportKey();
    /**
     * Most setters mark their parameter final, but setFlowName and setSubFlowName do not. On an
     * interface parameter, final does not bind any implementing class, so the difference has no
     * effect.
     */
    public void setExportKey(final String value);
    public String getSystemName();
    public void setSystemName(final String value);
    public String getApiName();
    public void setApiName(final String value);
    public String getFlowName();
    public void setFlowName(String value);
    public String getSubFlowName();
    public void setSubFlowName(String value);
    public String getUserReference();
    public void setUserReference(final String value);
    public String getStatus();
    public void setStatus(final String value);
    /**
     * Message is the one member this interface has that IYFSExportView lacks.
     */
    public String getMessage();
    public void setMessage(final String value);
    public String getReplyToID();
    public void setReplyToID(final String value);
    public String getFromOrgCode();
    public void setFromOrgCode(final String value);
    public String getToOrgCode();
    public void setToOrgCode(final String value);
    public String getEnterpriseKey();
    public void setEnterpriseKey(final String value);
    public String getShipNode();
    public void setShipNode(final String value);
    /**
     * Priority is a primitive double, so its getter cannot return null and an implementation must
     * always supply a number.
     */
    public double getPriority();
    public void setPriority(final double value);
    public String getCreateUserId();
    public void setCreateUserId(final String value);
    public String getModifyUserId();
    public void setModifyUserId(final String value);
    public String getCreateProgId();
    public void setCreateProgId(final String value);
    public String getModifyProgId();
    public void setModifyProgId(final String value);
    public YTimestamp getCreatets();
    public void setCreatets(final YTimestamp value);
    public YTimestamp getModifyts();
    public void setModifyts(final YTimestamp value);
    public long getLockid();
    public void setLockid(final long value);

}
