/*
 * Declares getters and setters for a region usage record that ties an organization code and an
 * item group code to a region schema key and a purpose string. The usual creation and modification
 * timestamps, user ids, program ids and lock id sit alongside them. Besides the Organization_Code
 * string, getOrganization returns the related organization as an IYFS_Organization object.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Region_Usage
{
  public abstract String getRegion_Usage_Key();

  public abstract void setRegion_Usage_Key(String regionUsageKey);

  public abstract String getOrganization_Code();

  public abstract void setOrganization_Code(String organizationCode);

  public abstract String getItem_Group_Code();

  public abstract void setItem_Group_Code(String itemGroupCode);

  /**
   * The schema is held only as a key string; this interface has no getter that returns an
   * IYFS_Region_Schema object.
   */
  public abstract String getRegion_Schema_Key();

  public abstract void setRegion_Schema_Key(String regionSchemaKey);

  public abstract String getPurpose();

  public abstract void setPurpose(String purpose);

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
   * A primitive long, so it can never be null.
   */
  public abstract long getLockid();

  public abstract void setLockid(long lockid);

  public abstract IYFS_Organization getOrganization();
}
