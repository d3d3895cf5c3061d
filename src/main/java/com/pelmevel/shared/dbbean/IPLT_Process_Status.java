/*
 * Declares accessors for a process status record. All of these are Strings: Process_Name with its
 * description, a Status, Process_Data, Process_Log, Process_Exception and an Execute_Flag.
 * Camel-case audit accessors are also declared. getDbVerifyScriptList returns a raw List, and
 * IPLT_DbVerify_Script refers back through Process_Status_Key and getProcessStatus.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface IPLT_Process_Status
{
    public String getProcess_Status_Key();

    public void setProcess_Status_Key( String process_Status_Key_ );

    public String getProcess_Name();

    public void setProcess_Name( String process_Name_ );

    public String getProcess_Name_Description();

    public void setProcess_Name_Description( String process_Name_Description_ );

    public String getStatus();

    public void setStatus( String status_ );

    public String getProcess_Data();

    public void setProcess_Data( String process_Data_ );

    /**
     * Process_Log and Process_Exception have whole-value setters only. Through this interface,
     * adding to either means reading it, concatenating and setting the full string again.
     */
    public String getProcess_Log();

    public void setProcess_Log( String process_Log_ );

    public String getProcess_Exception();

    public void setProcess_Exception( String process_Exception_ );

    /**
     * Execute_Flag is a String, not a boolean, so the type admits any text value.
     */
    public String getExecute_Flag();

    public void setExecute_Flag( String execute_Flag_ );

    public String getCreateUserId();

    public void setCreateUserId( String createUserId_ );

    public String getModifyUserId();

    public void setModifyUserId( String modifyUserId_ );

    public String getCreateProgId();

    public void setCreateProgId( String createProgId_ );

    public String getModifyProgId();

    public void setModifyProgId( String modifyProgId_ );

    public YTimestamp getCreateTS();

    public void setCreateTS( YTimestamp createTS_ );

    public YTimestamp getModifyts();

    public void setModifyts( YTimestamp modifyts_ );

    public long getLockId();

    public void setLockId( long lockId_ );
    
    
    // associations
    public List getDbVerifyScriptList();

}
