/*
 * Declares accessors for an item entry under a resource pool. It holds its own key, the pool key,
 * an item id, and short and long descriptions, plus the shared audit fields and a lock id.
 * getResourcePool returns the related IYFS_Res_Pool object alongside the key string.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Res_Pool_Item
{
  public abstract String getShort_Description();

  public abstract void setShort_Description(String shortDescription);

  public abstract String getDescription();

  public abstract void setDescription(String description);

  public abstract String getRes_Pool_Item_Key();

  public abstract void setRes_Pool_Item_Key(String resPoolItemKey);

  public abstract String getResource_Pool_Key();

  public abstract void setResource_Pool_Key(String resourcePoolKey);

  /**
   * The item is referred to only by its Item_Id string; this interface has no getter for an item
   * object.
   */
  public abstract String getItem_Id();

  public abstract void setItem_Id(String itemId);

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
