/*
 * Declares one receipt status audit row, which records a status transition with the status before
 * and after, the date of each, and a reason code and free text. The row points at its receipt
 * header through Receipt_Header_Key and, read-only, through the header bean. Every column has a
 * getter and setter pair, and the audit and Lockid columns close the list.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * This Interface represent the table 'yfs_receipt_status_audit' in the DataBase.
 */
public interface IYFS_Receipt_Status_Audit
	{

	public abstract String getReceipt_Status_Audit_Key();

	public abstract void setReceipt_Status_Audit_Key(String newReceipt_Status_Audit_Key);

	/**
	 * Must match the header's getReceipt_Header_Key value; getReceipt_Header returns the same
	 * header as a bean.
	 */
	public abstract String getReceipt_Header_Key();

	public abstract void setReceipt_Header_Key(String newReceipt_Header_Key);

	/**
	 * Old_Status and New_Status are kept side by side, so one row captures both ends of a single
	 * transition.
	 */
	public abstract String getOld_Status();

	public abstract void setOld_Status(String newOld_Status);

	public abstract String getNew_Status();

	public abstract void setNew_Status(String newNew_Status);

	/**
	 * Old_Status_Date and New_Status_Date pair with the two status columns and are YTimestamp
	 * values.
	 */
	public abstract YTimestamp getOld_Status_Date();

	public abstract void setOld_Status_Date(YTimestamp newOld_Status_Date);

	public abstract YTimestamp getNew_Status_Date();

	public abstract void setNew_Status_Date(YTimestamp newNew_Status_Date);

	/**
	 * Reason_Code holds a code and Reason_Text holds free text; both are independent Strings.
	 */
	public abstract String getReason_Code();

	public abstract void setReason_Code(String newReason_Code);

	public abstract String getReason_Text();

	public abstract void setReason_Text(String newReason_Text);

	public abstract YTimestamp getCreatets();

	public abstract void setCreatets(YTimestamp newCreatets);

	public abstract YTimestamp getModifyts();

	public abstract void setModifyts(YTimestamp newModifyts);

	public abstract String getCreateuserid();

	public abstract void setCreateuserid(String newCreateuserid);

	public abstract String getModifyuserid();

	public abstract void setModifyuserid(String newModifyuserid);

	public abstract String getCreateprogid();

	public abstract void setCreateprogid(String newCreateprogid);

	public abstract String getModifyprogid();

	public abstract void setModifyprogid(String newModifyprogid);

	public abstract long getLockid();

	public abstract void setLockid(long newLockid);

	// Associations
	public abstract IYFS_Receipt_Header getReceipt_Header();

	}
