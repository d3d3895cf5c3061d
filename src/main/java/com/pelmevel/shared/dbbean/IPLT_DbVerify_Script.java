/*
 * Declares accessors for a script record with a type and its description, a name, a Pool_Id and a
 * Script_Data string, tied to a process status by Process_Status_Key. getProcessStatus returns
 * that IPLT_Process_Status with no setter. IPLT_Process_Status offers getDbVerifyScriptList, so
 * the link is declared from both sides.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IPLT_DbVerify_Script
{
    public String getDbVerify_Script_Key();

    public void setDbVerify_Script_Key( String dbVerify_Script_Key_ );

    public String getProcess_Status_Key();

    public void setProcess_Status_Key( String process_Status_Key_ );

    public String getScript_Type();

    public void setScript_Type( String script_Type_ );

    public String getScript_Type_Description();

    public void setScript_Type_Description( String script_Type_Description_ );

    public String getScript_Name();

    public void setScript_Name( String script_Name_ );

    public String getPool_Id();

    public void setPool_Id( String pool_Id_ );

    public String getScript_Data();

    public void setScript_Data( String script_Data_ );

    /**
     * The audit accessors here use camel-case spellings such as getCreateUserId and getLockId.
     * IPLT_DbPool uses getCreateuserid and getLockid, so generic code cannot assume one spelling
     * across these types.
     */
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
    public IPLT_Process_Status getProcessStatus();

}
