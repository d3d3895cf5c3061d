/*
 * Declares accessors for a view of an export record with the same members, names and types as
 * IYFSExport, except that it has no Message. The two interfaces are not related by inheritance, so
 * an object of one type cannot be used as the other unless its class implements both.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFSExportView {

	/**
	 * Every setter here marks its parameter final, which does not bind any implementing class.
	 */
	public String getExportKey();
	public void setExportKey(final String value);

	public String getSystemName();
	public void setSystemName(final String value);

	public String getApiName();
	public void setApiName(final String value);

	/**
	 * SubFlowName comes before FlowName here, the reverse of IYFSExport, but declaration order has
	 * no effect on an interface.
	 */
	public String getSubFlowName();
	public void setSubFlowName(final String value);

	public String getFlowName();
	public void setFlowName(final String value);

	public String getUserReference();
	public void setUserReference(final String value);

	public String getStatus();
	public void setStatus(final String value);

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
	 * Priority is a primitive double, so it cannot be null, and an unset priority still reads as a
	 * number.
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
