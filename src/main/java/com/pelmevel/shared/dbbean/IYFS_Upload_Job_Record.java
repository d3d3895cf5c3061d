/*
 * Describes one record of an upload job, tied to the job by job key, with a Long status, the
 * unparsed record as bytes and an error String. Read-only navigators return the parent job bean
 * and an error code bean.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Upload_Job_Record {
	public String getJob_Record_Key();

	public void setJob_Record_Key(String jobRecordKey);

	public String getJob_Key();

	public void setJob_Key(String jobKey);

	public Long getRecord_Status();

	public void setRecord_Status(Long recordStatus);

	/**
	 * The unparsed record is exposed as a byte array, not as text, so any decoding into characters
	 * is left to the caller.
	 */
	public byte[] getUnparsed_Record();

	public void setUnparsed_Record(byte[] unparsedRecord);

	public String getError();

	public void setError(String error);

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

	public IYFS_Upload_Job getUpload_Job();
	public IYFS_Error_Code getError_Code();
}
