/*
 * Describes a name/value reference tied to a transaction violation by its transaction violation
 * key, with a read-only navigator back to the violation bean. The other methods are getter/setter
 * pairs for the key, the reference name and value, audit timestamps, user and program ids, and a
 * primitive long lock id.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Transaction_Violation_Reference {
	public String getTransaction_Violation_Reference_Key();

	public void setTransaction_Violation_Reference_Key(String transactionViolationReferenceKey);

	public String getReference_Name();

	public void setReference_Name(String referenceName);

	public String getReference_Value();

	public void setReference_Value(String referenceValue);

	public String getTransaction_Violation_Key();

	public void setTransaction_Violation_Key(String transactionViolationKey);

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

	/**
	 * The only navigator; it has no matching setter.
	 */
	public IYFS_Transaction_Violation getTransaction_Violation();
}
