/*
 * Declares the accessors for a record that links an organization to a service through two String
 * keys. The audit pairs and a long Lockid follow. Two read-only getters return the linked
 * organization and service objects.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public abstract interface IYFS_Org_Service
{
  public abstract String getOrg_Service_Key();

  public abstract void setOrg_Service_Key(String org_Service_Key);

  public abstract String getOrganization_Key();

  public abstract void setOrganization_Key(String organization_Key);

  public abstract String getService_Key();

  public abstract void setService_Key(String service_Key);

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
   * Neither related object has a setter. They are changed through Organization_Key and
   * Service_Key.
   */
  public abstract IYFS_Organization getOrganization();

  public abstract IYFS_Service getService();
}
