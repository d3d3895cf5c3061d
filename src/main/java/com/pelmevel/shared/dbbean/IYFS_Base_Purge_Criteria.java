/*
 * Declares accessors for a purge criteria record identified by a key and a purge code. It holds
 * package names, log and error file names, a commit count, lead days, a base document type, a
 * section name, and the start and end of the last run. It is the only interface here that uses
 * YDate as well as YTimestamp, for the last-run fields.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Base_Purge_Criteria {
    public String getBase_Purge_Criteria_Key();
    public void setBase_Purge_Criteria_Key(String newValue);
    public String getPurge_Code();
    public void setPurge_Code(String newValue);
    public String getPurge_Code_Description();
    public void setPurge_Code_Description(String newValue);
    /**
     * Rb_Segment, Sel_Package and Del_Package are plain Strings; this interface does not resolve
     * or validate what they name.
     */
    public String getRb_Segment();
    public void setRb_Segment(String newValue);
    public String getSel_Package();
    public void setSel_Package(String newValue);
    public String getDel_Package();
    public void setDel_Package(String newValue);
    public String getWrite_To_Log();
    public void setWrite_To_Log(String newValue);
    public String getErr_File_Name();
    public void setErr_File_Name(String newValue);
    public String getLog_File_Name();
    public void setLog_File_Name(String newValue);
    /**
     * Commit_Count and Lead_Days are primitive longs, so they cannot be null, and an unset value
     * cannot be told apart from a stored number through this interface.
     */
    public long getCommit_Count();
    public void setCommit_Count(long newValue);
    public long getLead_Days();
    public void setLead_Days(long newValue);
    public String getBase_Document_Type();
    public void setBase_Document_Type(String newValue);
    public String getSection_Name();
    public void setSection_Name(String newValue);
    /**
     * The last-run fields are typed YDate even though their names end in Ts, while the audit
     * fields use YTimestamp, so callers must pass a YDate when setting them.
     */
    public YDate getLast_Run_Start_Ts();
    public void setLast_Run_Start_Ts(YDate newValue);
    public YDate getLast_Run_End_Ts();
    public void setLast_Run_End_Ts(YDate newValue);
    public long getLockid();
    public void setLockid(long newValue);
    public YTimestamp getCreatets();
    public void setCreatets(YTimestamp newValue);
    public YTimestamp getModifyts();
    public void setModifyts(YTimestamp newValue);
    public String getCreateuserid();
    public void setCreateuserid(String newValue);
    public String getModifyuserid();
    public void setModifyuserid(String newValue);
    public String getCreateprogid();
    public void setCreateprogid(String newValue);
    public String getModifyprogid();
    public void setModifyprogid(String newValue);
}
