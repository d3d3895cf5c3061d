/*
 * Declares accessors for a capacity consumption record of a resource pool on one YDate, between a
 * YTime start and end. It records the allocated capacity consumed, two optional additional
 * capacities, and the service resource it applies to by both ID and key. Navigation getters return
 * the related IYFS_Res_Pool and IYFS_Service_Resource, and getConsumptionDetailList returns detail
 * rows. IYFS_Res_Pool_Consmptn_Dtls carries this record's key and returns this type from
 * getResPoolCapctyConsmptn.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTime;
import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface IYFS_Res_Pool_Capcty_Consmptn
{
  public abstract String getRes_Pool_Capcty_Consmptn_Key();

  public abstract void setRes_Pool_Capcty_Consmptn_Key(String resPoolCapctyConsmptnKey);

  /**
   * The two additional capacities are boxed Double, so they may be null; unboxing a null into a
   * double throws NullPointerException, which cannot happen with the primitive allocated capacity
   * below.
   */
  public abstract Double getAdditional_Capacity2();

  public abstract void setAdditional_Capacity2(Double additionalCapacity2);

  public abstract Double getAdditional_Capacity1();

  public abstract void setAdditional_Capacity1(Double additionalCapacity1);

  public abstract String getResource_Pool_Key();

  public abstract void setResource_Pool_Key(String resourcePoolKey);

  public abstract YDate getConsumption_Date();

  public abstract void setConsumption_Date(YDate consumptionDate);

  public abstract YTime getStart_Time();

  public abstract void setStart_Time(YTime startTime);

  public abstract YTime getEnd_Time();

  public abstract void setEnd_Time(YTime endTime);

  /**
   * A primitive double, so it always holds a number and never null.
   */
  public abstract double getAllocated_Capacity_Consumed();

  public abstract void setAllocated_Capacity_Consumed(double allocatedCapacityConsumed);

  public abstract String getService_Resource_ID();

  public abstract void setService_Resource_ID(String serviceResourceId);

  /**
   * The service resource is given both as an ID string and as a key string; getServiceResource at
   * the end returns it as an object.
   */
  public abstract String getService_Resource_Key();

  public abstract void setService_Resource_Key(String serviceResourceKey);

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

  public abstract IYFS_Service_Resource getServiceResource();

  /**
   * A raw List, so elements come back as Object and must be cast by the caller.
   */
  public abstract List getConsumptionDetailList();
}
