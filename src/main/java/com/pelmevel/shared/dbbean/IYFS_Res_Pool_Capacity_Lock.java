/*
 * Declares accessors for a capacity lock row of a resource pool. The row is identified by a string
 * pool key, a YDate available date and a YTime start time, and also carries a lock id and the
 * shared creation and modification fields. Unlike most sibling interfaces here, it has no getter
 * returning the related IYFS_Res_Pool, so callers must resolve the pool from Resource_Pool_Key
 * themselves.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTime;
import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Res_Pool_Capacity_Lock
{
  public abstract String getRes_Pool_Capacity_Lock_Key();

  public abstract void setRes_Pool_Capacity_Lock_Key(String resPoolCapacityLockKey);

  public abstract String getResource_Pool_Key();

  public abstract void setResource_Pool_Key(String resourcePoolKey);

  /**
   * Date and time come as separate YDate and YTime values rather than one timestamp, so a caller
   * that needs both must read both.
   */
  public abstract YDate getAvailable_Date();

  public abstract void setAvailable_Date(YDate availableDate);

  public abstract YTime getStart_Time();

  public abstract void setStart_Time(YTime startTime);

  public abstract long getLockid();

  public abstract void setLockid(long lockid);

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
}
