/*
 * Declares one receiving discrepancy reason row, keyed per organization code and document type. It
 * gives a discrepancy type and reason code a description and reference. It also says, as a string
 * flag with a type and an invoice line reference, whether an invoice adjustment is attached. The
 * read-only getOrganization returns the organization bean.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * This Interface represent the table 'yfs_receiving_discr_reason' in the DataBase.
 */
public interface IYFS_Receiving_Discr_Reason
	{

	public abstract String getReceiving_Discr_Reason_Key();

	public abstract void setReceiving_Discr_Reason_Key(String newReceiving_Discr_Reason_Key);

	/**
	 * Organization identified by code, not by key; getOrganization returns the same organization
	 * as a bean.
	 */
	public abstract String getOrganization_Code();

	public abstract void setOrganization_Code(String newOrganization_Code);

	public abstract String getDocument_Type();

	public abstract void setDocument_Type(String newDocument_Type);

	/**
	 * Discr_Type and Discr_Reason_Code together name a reason; IYFS_Receiving_Discrepancy_Dtl
	 * stores only Discr_Reason_Code.
	 */
	public abstract String getDiscr_Type();

	public abstract void setDiscr_Type(String newDiscr_Type);

	public abstract String getDiscr_Reason_Code();

	public abstract void setDiscr_Reason_Code(String newDiscr_Reason_Code);

	/**
	 * Description and reference are free Strings attached to the code above.
	 */
	public abstract String getDiscr_Reason_Description();

	public abstract void setDiscr_Reason_Description(String newDiscr_Reason_Description);

	public abstract String getDiscr_Reference();

	public abstract void setDiscr_Reference(String newDiscr_Reference);

	/**
	 * String flag rather than boolean; Invoice_Adjustment_Type and Invoice_Line_Reference sit
	 * beside it as plain Strings.
	 */
	public abstract String getRequires_Invoice_Adjustment();

	public abstract void setRequires_Invoice_Adjustment(String newRequires_Invoice_Adjustment);

	public abstract String getInvoice_Adjustment_Type();

	public abstract void setInvoice_Adjustment_Type(String newInvoice_Adjustment_Type);

	public abstract String getInvoice_Line_Reference();

	public abstract void setInvoice_Line_Reference(String newInvoice_Line_Reference);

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
	public abstract IYFS_Organization getOrganization();

	}
