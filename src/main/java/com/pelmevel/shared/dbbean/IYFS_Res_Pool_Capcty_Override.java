/*
 * Declares accessors for a capacity override of a resource pool on one YDate, between YTime start
 * and end times. It gives a capacity and a supplemental capacity in a stated unit of measure,
 * along with a reason string. Audit fields and a lock id follow the common pattern, and
 * getResourcePool returns the related IYFS_Res_Pool.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTime;
import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Res_Pool_Capcty_Override
{
  public abstract String getRes_Pool_Capcty_Override_Key();

  public abstract void setRes_Pool_Capcty_Override_Key(String resPoolCapctyOverrideKey);

  /**
   * The unit for both capacity values comes from this separate Uom string, as in
   * IYFS_Res_Pool_Dow_Capcty.
   */
  public abstract String getUom();

  public abstract void setUom(String uom);

  public abstract String getResource_Pool_Key();

  public abstract void setResource_Pool_Key(String resourcePoolKey);

  public abstract YDate getCapacity_Date();

  public abstract void setCapacity_Date(YDate capacityDate);

  public abstract YTime getStart_Time();

  public abstract void setStart_Time(YTime startTime);

  public abstract YTime getEnd_Time();

  public abstract void setEnd_Time(YTime endTime);

  /**
   * Both capacity values are primitive doubles, so neither can be null.
   */
  public abstract double getCapacity();

  public abstract void setCapacity(double capacity);

  public abstract double getSupplemental_Capacity();

  public abstract void setSupplemental_Capacity(double supplementalCapacity);

  public abstract String getOverride_Reason();

  public abstract void setOverride_Reason(String overrideReason);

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
}
