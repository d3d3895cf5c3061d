/*
 * Declares accessors for a link between a resource pool and a region. It holds both keys as
 * strings, a validity flag for each of the seven weekdays, a long priority, and a YTime start and
 * end. getResourcePool and getRegion return the related IYFS_Res_Pool and IYFS_Region objects. The
 * audit timestamps, user and program ids and lock id follow the common pattern.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTime;
import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Res_Pool_Region
{
  public abstract String getRes_Pool_Region_Key();

  public abstract void setRes_Pool_Region_Key(String resPoolRegionKey);

  public abstract String getResource_Pool_Key();

  public abstract void setResource_Pool_Key(String resourcePoolKey);

  public abstract String getRegion_Key();

  public abstract void setRegion_Key(String regionKey);

  /**
   * Each weekday flag is a String with its own getter and setter, so a caller checking a given day
   * must pick one of seven method pairs; a Friday check, for example, reads getFriday_Valid.
   */
  public abstract String getSunday_Valid();

  public abstract void setSunday_Valid(String valid);

  public abstract String getMonday_Valid();

  public abstract void setMonday_Valid(String valid);

  public abstract String getTuesday_Valid();

  public abstract void setTuesday_Valid(String valid);

  public abstract String getWednesday_Valid();

  public abstract void setWednesday_Valid(String valid);

  public abstract String getThursday_Valid();

  public abstract void setThursday_Valid(String valid);

  public abstract String getFriday_Valid();

  public abstract void setFriday_Valid(String valid);

  public abstract String getSaturday_Valid();

  public abstract void setSaturday_Valid(String valid);

  /**
   * A primitive long, so a priority is always present; the interface does not say whether lower or
   * higher values come first.
   */
  public abstract long getPriority();

  public abstract void setPriority(long priority);

  /**
   * Start and end are YTime values with no date attached.
   */
  public abstract YTime getStart_Time();

  public abstract void setStart_Time(YTime startTime);

  public abstract YTime getEnd_Time();

  public abstract void setEnd_Time(YTime endTime);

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

  public abstract IYFS_Res_Pool getResourcePool();

  public abstract IYFS_Region getRegion();
}
