/*
 * Declares the accessors for a name-value pair that belongs to an org protocol, identified by its
 * own key and the parent Org_Protocol_Key. The audit pairs and a long Lockid follow. One read-only
 * getter returns the parent protocol object.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public abstract interface IYFS_Org_Protocol_Reference
{
  public abstract String getOrg_Protocol_Reference_Key();

  public abstract void setOrg_Protocol_Reference_Key(String org_Protocol_Reference_Key);

  public abstract String getOrg_Protocol_Key();

  public abstract void setOrg_Protocol_Key(String org_Protocol_Key);

  /**
   * Name and Value are free-form Strings. The interface does not require names to be unique within
   * one parent.
   */
  public abstract String getName();

  public abstract void setName(String name);

  public abstract String getValue();

  public abstract void setValue(String value);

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

  /**
   * This getter has no setter. The parent is changed through setOrg_Protocol_Key.
   */
  public abstract IYFS_Org_Protocol getOrgProtocol();
}
