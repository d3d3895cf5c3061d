/*
 * Declares get/set pairs for a document format: key, format id, format description, and lock and
 * create/modify fields. It has no getters for related objects.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Document_Format
{
    public String getDocument_Format_Key();
    public void setDocument_Format_Key(String document_Format_Key);
    /**
     * Format_Id and Format_Description are plain strings, and this interface does not check that
     * ids are unique or non-empty.
     */
    public String getFormat_Id();
    public void setFormat_Id(String format_Id);
    public String getFormat_Description();
    public void setFormat_Description(String format_Description);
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

}
