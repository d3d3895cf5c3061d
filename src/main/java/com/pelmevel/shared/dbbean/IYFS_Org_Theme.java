/*
 * Declares the accessors for a record that assigns a theme ID to an organization, with a flag that
 * marks it as the default. Each column has its own get and set pair, and the audit pairs and a
 * long Lockid follow. One read-only getter returns the organization object.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public abstract interface IYFS_Org_Theme
{
  public abstract String getOrg_Theme_Key();

  public abstract void setOrg_Theme_Key(String org_Theme_Key);

  public abstract String getTheme_ID();

  public abstract void setTheme_ID(String theme_ID);

  public abstract String getOrganization_Key();

  public abstract void setOrganization_Key(String organization_Key);

  /**
   * Is_Default is a String, not a boolean. The interface does not limit its values or require that
   * only one theme per organization is marked as default.
   */
  public abstract String getIs_Default();

  public abstract void setIs_Default(String is_Default);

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
   * The organization is reached through Organization_Key; no setter for the object exists.
   */
  public abstract IYFS_Organization getOrganization();
}
