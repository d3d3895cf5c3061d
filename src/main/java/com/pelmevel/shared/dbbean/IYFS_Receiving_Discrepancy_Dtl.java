/*
 * Declares one receiving discrepancy detail row. It assigns a reason code and a double quantity to
 * a parent discrepancy, identified by Receiving_Discrepancy_Key, and can carry an order invoice
 * detail key. The parent comes back read-only from getReceivingDiscrepancy.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * This Interface represent the table 'yfs_receiving_discrepancy_dtl' in the DataBase.
 */
public interface IYFS_Receiving_Discrepancy_Dtl
	{

	public abstract String getReceiving_Discrepancy_Dtl_Key();

	public abstract void setReceiving_Discrepancy_Dtl_Key(String newReceiving_Discrepancy_Dtl_Key);

	/**
	 * Must equal the parent's getReceiving_Discrepancy_Key value.
	 */
	public abstract String getReceiving_Discrepancy_Key();

	public abstract void setReceiving_Discrepancy_Key(String newReceiving_Discrepancy_Key);

	/**
	 * Reason given as a code, the same column name as on IYFS_Receiving_Discr_Reason.
	 */
	public abstract String getDiscr_Reason_Code();

	public abstract void setDiscr_Reason_Code(String newDiscr_Reason_Code);

	/**
	 * Quantity attributed to this reason as a double; nothing here makes it add up to the parent's
	 * Discr_Quantity.
	 */
	public abstract double getReason_Quantity();

	public abstract void setReason_Quantity(double newReason_Quantity);

	/**
	 * Raw key String with no bean accessor in this interface.
	 */
	public abstract String getOrder_Invoice_Detail_Key();

	public abstract void setOrder_Invoice_Detail_Key(String newOrder_Invoice_Detail_Key);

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
	public abstract IYFS_Receiving_Discrepancy getReceivingDiscrepancy();

	}
