/*
 * Declares a bean contract that attaches a save directory String to a print document. It links to
 * that document through a Print_Document_Key field and through a read-only getPrint_Document
 * accessor, alongside its own key, a lock id and audit fields.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Print_Document_Tran_Attr {

	public abstract String getPrint_Document_Tran_Attr_Key();

	public abstract void setPrint_Document_Tran_Attr_Key(
			String aPrint_Document_Tran_Attr_Key);

	public abstract String getPrint_Document_Key();

	public abstract void setPrint_Document_Key(String aPrint_Document_Key);

	/**
	 * The directory is a plain String; the interface neither checks that it exists nor resolves it
	 * against any base path.
	 */
	public abstract String getSave_Directory();

	public abstract void setSave_Directory(String aSave_Directory);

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

	public abstract IYFS_Print_Document getPrint_Document();
}
