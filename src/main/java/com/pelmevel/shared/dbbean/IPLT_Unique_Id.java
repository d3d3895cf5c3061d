/*
 * Declares accessors for a record pairing a Table_Name with a Unique_Id value, plus Lockid,
 * timestamp, user id and program id fields. No associations are declared.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IPLT_Unique_Id
{
    public String getUnique_Id_Key();

    public void setUnique_Id_Key( String unique_Id_Key_ );

    public String getTable_Name();

    public void setTable_Name( String table_Name_ );

    /**
     * The interface declares no uniqueness check on the Table_Name and Unique_Id pair, and none
     * across tables.
     */
    public String getUnique_Id();

    public void setUnique_Id( String unique_Id_ );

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
