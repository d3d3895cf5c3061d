/*
 * Declares accessors for a base event record that refers to a base transaction through
 * Base_Transaction_Key and can return that transaction via getBaseTransaction. It carries an event
 * id, an event name and an extend-enterprise flag, plus the common lock id and audit fields.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Base_Event {
    public String getBase_Event_Key();
    public void setBase_Event_Key(String newValue);
    public String getBase_Transaction_Key();
    public void setBase_Transaction_Key(String newValue);
    public String getEventid();
    public void setEventid(String newValue);
    public String getEvent_Name();
    public void setEvent_Name(String newValue);
    /**
     * The flag is a String, not a boolean, so its allowed values are not fixed by this interface.
     */
    public String getExtend_Enterprise_Flag();
    public void setExtend_Enterprise_Flag(String newValue);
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
    public IYFS_Base_Transaction getBaseTransaction();
}
