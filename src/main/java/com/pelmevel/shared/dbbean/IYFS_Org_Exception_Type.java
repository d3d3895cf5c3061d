/*
 * Declares the accessors for a record that assigns an exception type to an organization code, with
 * an active flag and a priority. Each column has a get and set pair, and the audit pairs and a
 * long Lockid follow. Two read-only getters return the related organization and exception type
 * objects.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public abstract interface IYFS_Org_Exception_Type
{
  public abstract String getOrg_Exception_Type_Key();

  public abstract void setOrg_Exception_Type_Key(String org_Exception_Type_Key);

  public abstract String getException_Type();

  public abstract void setException_Type(String exception_Type);

  public abstract String getOrganization_Code();

  public abstract void setOrganization_Code(String organization_Code);

  /**
   * Active is a String, not a boolean, so the type does not limit which values it can hold.
   */
  public abstract String getActive();

  public abstract void setActive(String active);

  /**
   * Priority is a primitive double. It can never be null, and values that look equal after
   * arithmetic may still differ in their low bits, so exact equality checks on it are fragile.
   */
  public abstract double getPriority();

  public abstract void setPriority(double priority);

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

  public abstract IYFS_Organization getOrganization();

  /**
   * Only getters exist for the linked organization and exception type. They are changed through
   * the Organization_Code and Exception_Type strings.
   */
  public abstract IYFS_Exception_Type getExceptionType();
}
