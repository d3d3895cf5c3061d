/*
 * Declares accessors for an extra unit of measure tied to a resource pool: its own key, the Uom
 * string and the pool key, plus audit fields and a lock id. getResourcePool returns the related
 * IYFS_Res_Pool, which separately holds its Capacity_Uom as a string.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Res_Pool_Secondary_Uom
{
  public abstract String getRes_Pool_Secondary_Uom_Key();

  public abstract void setRes_Pool_Secondary_Uom_Key(String resPoolSecondaryUomKey);

  /**
   * The unit is a bare String; no getter here returns a unit object.
   */
  public abstract String getUom();

  public abstract void setUom(String uom);

  public abstract String getResource_Pool_Key();

  public abstract void setResource_Pool_Key(String resourcePoolKey);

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
