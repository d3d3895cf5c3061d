/*
 * Declares accessors for one stored page of records: a Page_Set_Token, a Record_Type, a
 * Start_Record to End_Record range, Page_Data and Cfg_Data strings, and a Last_Accessed timestamp
 * kept apart from Modifyts. No associations are declared.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IPLT_Paged_Data
{
    public String getPaged_Data_Key();

    public void setPaged_Data_Key( String paged_Data_Key_ );

    public String getPage_Set_Token();

    public void setPage_Set_Token( String page_Set_Token_ );

    public String getRecord_Type();

    public void setRecord_Type( String record_Type_ );

    /**
     * Start_Record and End_Record are primitive longs set by separate setters. Nothing here checks
     * that start is not above end, or says whether End_Record is inclusive.
     */
    public long getStart_Record();

    public void setStart_Record( long start_Record_ );

    public long getEnd_Record();

    public void setEnd_Record( long end_Record_ );

    public String getPage_Data();

    public void setPage_Data( String page_Data_ );

    public String getCfg_Data();

    public void setCfg_Data( String cfg_Data_ );

    /**
     * Last_Accessed has its own setter, so updating it is a separate call from setting Modifyts.
     */
    public YTimestamp getLast_Accessed();

    public void setLast_Accessed( YTimestamp last_Accessed_ );

    public long getLockid();

    public void setLockid( long lockid_ );

    public YTimestamp getCreatets();

    public void setCreatets( YTimestamp createts_ );

    public YTimestamp getModifyts();

    public void setModifyts( YTimestamp modifyts_ );

    public String getCreateuserid();

    public void setCreateuserid( String createuserid_ );

    public String getModifyuserid();

    public void setModifyuserid( String modifyuserid_ );

    public String getCreateprogid();

    public void setCreateprogid( String createprogid_ );

    public String getModifyprogid();

    public void setModifyprogid( String modifyprogid_ );

}
