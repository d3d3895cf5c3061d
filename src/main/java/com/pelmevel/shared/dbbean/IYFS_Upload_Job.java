/*
 * Describes an upload job: organization code, a Long status, a type, total, success and error
 * counts, an error reason, audit columns and a lock id. Read-only navigators return an error code
 * bean, a raw list of job records and a file attachment bean.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface IYFS_Upload_Job {
	public String getJob_Key();

	public void setJob_Key(String jobKey);

	public String getOrganization_Code();

	public void setOrganization_Code(String organizationCode);

	public Long getJob_Status();

	public void setJob_Status(Long jobStatus);

	public String getJob_Type();

	public void setJob_Type(String jobType);

	/**
	 * The three counts are primitive longs that cannot be null, unlike the boxed job status above,
	 * so an unset count looks the same as any stored number.
	 */
	public long getTotal_Count();

	public void setTotal_Count(long totalCount);

	public long getSuccess_Count();

	public void setSuccess_Count(long successCount);

	public long getError_Count();

	public void setError_Count(long errorCount);

	public String getError_reason();

	public void setError_reason(String errorReason);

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

	public IYFS_Error_Code getError_Code();

	public List getUpload_Job_RecordList();
	public IPLT_File_Attachment getFileAttachment();
}
