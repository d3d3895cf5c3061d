/*
 * Declares accessors for a name/value attribute tied to a resource pool: its own key, the pool's
 * key, an attribute name and value, the standard audit timestamps, user and program ids, and a
 * lock id. Besides the key string, getResourcePool returns the related pool as an IYFS_Res_Pool
 * object.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Res_Pool_Attr
{
  public abstract String getRes_Pool_Attr_Key();

  public abstract void setRes_Pool_Attr_Key(String resPoolAttrKey);

  public abstract String getResource_Pool_Key();

  public abstract void setResource_Pool_Key(String resourcePoolKey);

  public abstract String getAttribute_Name();

  public abstract void setAttribute_Name(String attributeName);

  /**
   * Name and value are plain Strings, so numeric or flag attributes must be written as text by the
   * caller.
   */
  public abstract String getAttribute_Value();

  public abstract void setAttribute_Value(String attributeValue);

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
