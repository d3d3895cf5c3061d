/*
 * Models a transaction violation row: String identifiers for rule, organization, document type,
 * validation, domain, message and transaction info, two Long numbers, a refresh-references String,
 * audit columns and a lock id. Three read-only navigators lead from it, one to a transaction-info
 * bean and two to lists of child records. Every scalar field comes as a getter and setter pair.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface IYFS_Transaction_Violation {
	public String getTransaction_Violation_Key();

	public void setTransaction_Violation_Key(String transactionViolationKey);

	public String getApproval_Rule_ID();

	public void setApproval_Rule_ID(String approvalRuleID);

	public String getOrganization_Code();

	public void setOrganization_Code(String organizationCode);

	public String getDocument_Type();

	public void setDocument_Type(String documentType);

	public String getValidation_ID();

	public void setValidation_ID(String validationID);

	public String getDomain();

	public void setDomain(String domain);

	public String getMessage_Code();

	public void setMessage_Code(String messageCode);

	public String getTransaction_Info_ID();

	public void setTransaction_Info_ID(String transactionInfoID);

	/**
	 * Sequence number and status are boxed Long, so unlike the primitive lock id they may be null
	 * when no value is set.
	 */
	public Long getSequence_Number();

	public void setSequence_Number(Long sequenceNumber);

	public Long getStatus();

	public void setStatus(Long status);

	public String getRefresh_References();

	public void setRefresh_References(String refreshReferences);

	public long getLockid();

	public void setLockid(long lockid);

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

	public IYFS_Transaction_Info getTransaction_Info();

	/**
	 * Both lists are raw, so elements come back as Object and callers must cast each one.
	 */
	public List getTransaction_Approval_StatusList();

	public List getTransaction_Violation_ReferenceList();
}
