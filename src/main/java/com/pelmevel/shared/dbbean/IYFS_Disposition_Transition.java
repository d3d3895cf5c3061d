/*
 * Declares get/set pairs for a transition from one return disposition key to a next disposition
 * key, with create/modify and lock fields. Getters return both disposition objects.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Disposition_Transition
{
    public String getDisposition_Transition_Key();
    public void setDisposition_Transition_Key(String disposition_Transition_Key);
    public String getDisposition_Key();
    public void setDisposition_Key(String disposition_Key);
    /**
     * Disposition_Key and Next_Disposition_Key are separate strings, so each row names a source
     * disposition and a target disposition.
     */
    public String getNext_Disposition_Key();
    public void setNext_Disposition_Key(String next_Disposition_Key);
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
    public long getLockid();
    public void setLockid(long lockid);
    public IYFS_Return_Disposition getReturnDisposition();

    /**
     * Returns a second IYFS_Return_Disposition object, separate from the one given by
     * getReturnDisposition.
     */
    public IYFS_Return_Disposition getNextReturnDisposition();

}
