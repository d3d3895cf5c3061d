/*
 * Declares paired get and set accessors for one import record: string keys and routing names, a
 * status and message, organization and node codes, a double priority, audit user and program ids,
 * two YTimestamp values and a long lock id. The interface fixes only names and types, and storage,
 * defaults and any validation belong to the implementing class.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * Interface defining the contract for the YFS_Import entity
 * 
 */
public interface IYFSImport {

	public String getImportKey();
	public void setImportKey(String sImportKey);
	public String getSystemName();
	public void setSystemName(String sSystemName);
	public String getApiName();
	public void setApiName(String sApiName);
	public String getFlowName();
	public void setFlowName(String sFlowName);
	public String getSubFlowName();
	public void setSubFlowName(String sSubFlowName);
	public String getUserReference();
	public void setUserReference(String sUserReference);
	public String getStatus();
	public void setStatus(String sStatus);
	/**
	 * Message appears here but not in IYFSImportView, so code that copies from this type to that
	 * one has nowhere to put it.
	 */
	public String getMessage();
	public void setMessage(String sMessage);
	public String getReplyToID();
	public void setReplyToID(String sReplyToID);
	public String getFromOrgCode();
	public void setFromOrgCode(String sFromOrgCode);
	public String getToOrgCode();
	public void setToOrgCode(String sToOrgCode);
	public String getShipNode();
	public void setShipNode(String sShipNode);
	public String getEnterpriseKey();
	public void setEnterpriseKey(String sEnterpriseKey);
	/**
	 * Priority is a primitive double, so it can never be null, and an unset priority reads as
	 * whatever number the implementation starts with.
	 */
	public double getPriority();
	public void setPriority(double dPriority);
	public String getCreateUserId();
	public void setCreateUserId(String sCreateUserId);
	public String getModifyUserId();
	public void setModifyUserId(String sModifyUserId);
	public String getCreateProgId();
	public void setCreateProgId(String sCreateProgId);
	public String getModifyProgId();
	public void setModifyProgId(String sModifyProgId);
	public YTimestamp getCreatets();	
	public void setCreatets(YTimestamp oCreatets);	
	public YTimestamp getModifyts();	
	public void setModifyts(YTimestamp oModifyts);	
	public long getLockid();
	public void setLockid(long lLockid);
	
}
