/*
 * Declares a bean contract that pairs a printer type key with a print document id, plus its own
 * key, a lock id and audit fields. Read-only accessors return an IYFS_Device_Sub_Type and an
 * IYFS_Print_Document. The document link here is by Print_Document_Id, whereas
 * IYFS_Print_Document_Tran_Attr links by Print_Document_Key.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Printer_Type_Prnt_Docs {

	public abstract String getPrinter_Type_Prnt_Docs_Key();

	public abstract void setPrinter_Type_Prnt_Docs_Key(
			String aPrinter_Type_Prnt_Docs_Key);

	public abstract String getPrinter_Type_Key();

	public abstract void setPrinter_Type_Key(String aPrinter_Type_Key);

	public abstract String getPrint_Document_Id();

	public abstract void setPrint_Document_Id(String aPrint_Document_Id);

	public abstract long getLockid();

	public abstract void setLockid(long aLockid);

	public abstract YTimestamp getCreatets();

	public abstract void setCreatets(YTimestamp aCreatets);

	public abstract YTimestamp getModifyts();

	public abstract void setModifyts(YTimestamp aModifyts);

	public abstract String getCreateuserid();

	public abstract void setCreateuserid(String aCreateuserid);

	public abstract String getModifyuserid();

	public abstract void setModifyuserid(String aModifyuserid);

	public abstract String getCreateprogid();

	public abstract void setCreateprogid(String aCreateprogid);

	public abstract String getModifyprogid();

	public abstract void setModifyprogid(String aModifyprogid);

	/**
	 * The printer type key field and this IYFS_Device_Sub_Type accessor have different names, so
	 * search by return type rather than by name when tracing the link.
	 */
	public abstract IYFS_Device_Sub_Type getDeviceSubType();

	public abstract IYFS_Print_Document getPrintDocument();
}
