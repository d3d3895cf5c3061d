/*
 * Declares the getter and setter contract for a region schema record. Its flat fields are a string
 * key, an owning organization code, a name, a description, a country and a multiple-match value,
 * plus the creation and modification timestamps, user ids, program ids and a numeric lock id
 * shared across this package. Related regions are reached only through the single list getter at
 * the end.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface IYFS_Region_Schema
{
  public abstract String getRegion_Schema_Key();

  public abstract void setRegion_Schema_Key(String regionSchemaKey);

  public abstract String getOrganization_Code();

  public abstract void setOrganization_Code(String organizationCode);

  public abstract String getRegion_Schema_Name();

  public abstract void setRegion_Schema_Name(String regionSchemaName);

  public abstract String getRegion_Schema_Description();

  public abstract void setRegion_Schema_Description(String regionSchemaDescription);

  public abstract String getCountry();

  public abstract void setCountry(String country);

  /**
   * The match value is typed as a String, so the interface itself places no limit on what gets
   * stored.
   */
  public abstract String getMatch_Multiple_Regions();

  public abstract void setMatch_Multiple_Regions(String matchMultipleRegions);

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
   * Lockid is a primitive long, so callers always get a number back, never null.
   */
  public abstract long getLockid();

  public abstract void setLockid(long lockid);

  /**
   * The List is raw, so elements come back as Object and callers must cast them; the signature
   * does not fix the element type.
   */
  public abstract List getRegionList();
}
