/*
 * Declares getter and setter pairs for a record with a String key, a Pool_Id and a Pool_Config
 * string, plus the Lockid, timestamp, user id and program id fields. No association getters are
 * declared.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IPLT_DbPool
{
    public String getDb_Pool_Key();

    public void setDb_Pool_Key( String db_Pool_Key_ );

    public String getPool_Id();

    public void setPool_Id( String pool_Id_ );

    /**
     * Pool_Config is typed as one String, so the interface puts no structure on its contents.
     */
    public String getPool_Config();

    public void setPool_Config( String pool_Config_ );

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
