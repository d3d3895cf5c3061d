/*
 * Declares accessors for a standard capacity period of a resource pool, bounded by YDate effective
 * start and end dates, with the usual audit fields and lock id. getResourcePool returns the
 * related IYFS_Res_Pool, and getCapacityPerSlotList returns a raw list. IYFS_Res_Pool_Dow_Capcty
 * carries this period's key and returns this type from getCapacityPerSlot.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface IYFS_Res_Pool_Std_Capacity_Period
{
  public abstract String getRes_Pool_Std_Capacity_Period_Key();

  public abstract void setRes_Pool_Std_Capacity_Period_Key(String resPoolStdCapacityPeriodKey);

  public abstract String getResource_Pool_Key();

  public abstract void setResource_Pool_Key(String resourcePoolKey);

  /**
   * Start and end are dates without a time; this interface does not fix whether the end date is
   * inclusive.
   */
  public abstract YDate getEffective_Start_Date();

  public abstract void setEffective_Start_Date(YDate effectiveStartDate);

  public abstract YDate getEffective_End_Date();

  public abstract void setEffective_End_Date(YDate effectiveEndDate);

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

  /**
   * A raw List, so elements come back as Object and must be cast by the caller.
   */
  public abstract List getCapacityPerSlotList();
}
