/*
 * Declares getter and setter pairs for a record. It has four String fields (Db_Colony_Pool_Key,
 * Colony_Key, Table_Type, Pool_Id), a primitive long Lockid, and creation and modification stamps,
 * user ids and program ids. Implementations hold the values.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IPLT_DbColonyPool
{
    public String getDb_Colony_Pool_Key();

    public void setDb_Colony_Pool_Key( String db_Colony_Pool_Key_ );

    /**
     * Colony_Key is a plain String that callers can set. The getDbColony association declared
     * below has no matching setter, so this interface only lets callers read the related
     * IPLT_DbColony.
     */
    public String getColony_Key();

    public void setColony_Key( String colony_Key_ );

    public String getTable_Type();

    public void setTable_Type( String table_Type_ );

    public String getPool_Id();

    public void setPool_Id( String pool_Id_ );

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


    // associations
    public IPLT_DbColony getDbColony();
}
