/*
 * Declares get and set pairs for one report run record: the audit fields and lock id first, then
 * an agent key and the date of the last run. The interface keeps no state of its own.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;

public abstract interface IKL_Cosa_Report_Run
{
    public abstract YTimestamp getCreatets();

    public abstract void setCreatets(YTimestamp createts);

    public abstract YTimestamp getModifyts();

    public abstract void setModifyts(YTimestamp modifyts);

    public abstract String getCreateuserid();

    public abstract void setCreateuserid(String createuserid);

    public abstract String getModifyuserid();

    public abstract void setModifyuserid(String modifyuserid);

    public abstract String getCreateprogid();

    public abstract void setCreateprogid(String createprogid);

    public abstract String getModifyprogid();

    public abstract void setModifyprogid(String modifyprogid);

    public abstract long getLockid();

    public abstract void setLockid(long lockid);

    public abstract String getCosa_Agent_Key();

    public abstract void setCosa_Agent_Key(String cosa_Agent_Key);

    /**
     * Last run date is a YDate, not a YTimestamp like the audit fields, so it is compared with
     * other YDate values or converted first.
     */
    public abstract YDate getLast_Run_Date();

    public abstract void setLast_Run_Date(YDate last_Run_Date);
}
