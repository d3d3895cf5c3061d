/*
 * Declares a bean contract for a print document keyed by Print_Document_Key. It holds an id,
 * description, default label format id, system-defined flag, lock id and audit fields as get/set
 * pairs. Read-only accessors return a default IYFS_Label_Format, two raw Lists and one
 * IYFS_Print_Document_Tran_Attr, which points back here through getPrint_Document.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface IYFS_Print_Document {

	public abstract String getPrint_Document_Key();

	public abstract void setPrint_Document_Key(String aPrint_Document_Key);

	public abstract String getPrint_Document_Id();

	public abstract void setPrint_Document_Id(String aPrint_Document_Id);

	public abstract String getPrint_Document_Description();

	public abstract void setPrint_Document_Description(
			String aPrint_Document_Description);

	public abstract String getDefault_Label_Format_Id();

	public abstract void setDefault_Label_Format_Id(
			String aDefault_Label_Format_Id);

	public abstract String getSystem_Defined();

	public abstract void setSystem_Defined(String aSystem_Defined);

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

	public abstract IYFS_Label_Format getDefault_Label_Format();

	/**
	 * Both Lists are raw, so callers must cast each element.
	 */
	public abstract List getLabel_PreferenceList();

	public abstract List getPrinterTypePrintDocumentList();

	/**
	 * This accessor returns a single IYFS_Print_Document_Tran_Attr, not a List, so only one such
	 * object is reachable through this interface.
	 */
	public abstract IYFS_Print_Document_Tran_Attr getPrint_Document_Tran_Attr();
}
