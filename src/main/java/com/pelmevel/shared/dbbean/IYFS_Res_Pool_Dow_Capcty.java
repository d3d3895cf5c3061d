/*
 * Declares accessors for a weekly capacity template row with a YTime start and end and a unit of
 * measure. For each of the seven days, Sunday to Saturday, it holds a capacity and a supplemental
 * capacity as primitive doubles. The row points to an IYFS_Res_Pool_Std_Capacity_Period both by
 * string key and through getCapacityPerSlot; that period type in turn offers
 * getCapacityPerSlotList. Audit fields and a lock id complete the contract.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTime;
import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Res_Pool_Dow_Capcty
{
  /**
   * UndefinedSlot is a String, so its type does not constrain its value.
   */
  public abstract String getUndefinedSlot();

  public abstract void setUndefinedSlot(String undefinedSlot);

  public abstract String getUom();

  public abstract void setUom(String uom);

  public abstract String getRes_Pool_Dow_Capcty_Key();

  public abstract void setRes_Pool_Dow_Capcty_Key(String resPoolDowCapctyKey);

  /**
   * The related period as a key string; getCapacityPerSlot at the end returns it as an object.
   */
  public abstract String getRes_Pool_Std_Capacity_Period_Key();

  public abstract void setRes_Pool_Std_Capacity_Period_Key(String resPoolStdCapacityPeriodKey);

  public abstract YTime getStart_Time();

  public abstract void setStart_Time(YTime startTime);

  public abstract YTime getEnd_Time();

  public abstract void setEnd_Time(YTime endTime);

  /**
   * Each day has its own getter and setter rather than one method indexed by day, so code choosing
   * a day at run time must map it to one of seven method pairs; for Wednesday that means
   * getWednesday_Capacity and getWednesday_Suppl_Capacity.
   */
  public abstract double getSunday_Capacity();

  public abstract void setSunday_Capacity(double capacity);

  public abstract double getMonday_Capacity();

  public abstract void setMonday_Capacity(double capacity);

  public abstract double getTuesday_Capacity();

  public abstract void setTuesday_Capacity(double capacity);

  public abstract double getWednesday_Capacity();

  public abstract void setWednesday_Capacity(double capacity);

  public abstract double getThursday_Capacity();

  public abstract void setThursday_Capacity(double capacity);

  public abstract double getFriday_Capacity();

  public abstract void setFriday_Capacity(double capacity);

  public abstract double getSaturday_Capacity();

  public abstract void setSaturday_Capacity(double capacity);

  /**
   * Supplemental capacity is a separate primitive double for each day, so it is never null and is
   * read independently of the base capacity above.
   */
  public abstract double getSunday_Suppl_Capacity();

  public abstract void setSunday_Suppl_Capacity(double supplCapacity);

  public abstract double getMonday_Suppl_Capacity();

  public abstract void setMonday_Suppl_Capacity(double supplCapacity);

  public abstract double getTuesday_Suppl_Capacity();

  public abstract void setTuesday_Suppl_Capacity(double supplCapacity);

  public abstract double getWednesday_Suppl_Capacity();

  public abstract void setWednesday_Suppl_Capacity(double supplCapacity);

  public abstract double getThursday_Suppl_Capacity();

  public abstract void setThursday_Suppl_Capacity(double supplCapacity);

  public abstract double getFriday_Suppl_Capacity();

  public abstract void setFriday_Suppl_Capacity(double supplCapacity);

  public abstract double getSaturday_Suppl_Capacity();

  public abstract void setSaturday_Suppl_Capacity(double supplCapacity);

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

  /**
   * Returns the related period as an object; getRes_Pool_Std_Capacity_Period_Key gives the link as
   * a string.
   */
  public abstract IYFS_Res_Pool_Std_Capacity_Period getCapacityPerSlot();
}
