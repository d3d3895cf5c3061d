/*
 * Declares the contract for a payment transaction error entry: a key, the charge transaction key
 * it belongs to, a message type and message text, plus audit timestamps, user and program ids and
 * a lock id.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_PMNT_Trans_Error {
    public String getPMNT_Trans_Error_Key();

    public void setPMNT_Trans_Error_Key(String key);

    public String getCharge_Transaction_Key();

    public void setCharge_Transaction_Key(String key);

    public String getMessage_Type();

    public void setMessage_Type(String key);

    public String getMessage();

    public void setMessage(String key);

    public YTimestamp getCreatets();

    public void setCreatets(YTimestamp date);

    public YTimestamp getModifyts();

    public void setModifyts(YTimestamp date);

    public String getCreateuserid();

    public void setCreateuserid(String id);

    public String getModifyuserid();

    public void setModifyuserid(String id);

    public String getCreateprogid();

    public void setCreateprogid(String id);

    public String getModifyprogid();

    public void setModifyprogid(String id);

    public long getLockid();

    public void setLockid(long id);

    /**
     * Read-only link with no matching setter. Getting it back depends on the charge transaction
     * key declared above.
     */
    public IYFS_Charge_Transaction getCharge_Transaction();
}
