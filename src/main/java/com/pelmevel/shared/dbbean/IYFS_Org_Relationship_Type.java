/*
 * Declares the accessors for a relationship type definition: an ID, a description, and a name for
 * each end of the relationship. Each column has its own get and set pair, and the audit pairs and
 * a long Lockid follow. Unlike the other records here, it declares no getters for related objects.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public abstract interface IYFS_Org_Relationship_Type
{
  public abstract String getOrg_Relationship_Type_Key();

  public abstract void setOrg_Relationship_Type_Key(String org_Relationship_Type_Key);

  public abstract String getRelationship_Type_ID();

  public abstract void setRelationship_Type_ID(String relationship_Type_ID);

  public abstract String getRelationship_Type_Description();

  public abstract void setRelationship_Type_Description(String relationship_Type_Description);

  /**
   * Separate From and To names let the same type be labelled differently depending on which end is
   * read. Both are plain Strings with no constraint.
   */
  public abstract String getRelationship_Type_From_Name();

  public abstract void setRelationship_Type_From_Name(String relationship_Type_From_Name);

  public abstract String getRelationship_Type_To_Name();

  public abstract void setRelationship_Type_To_Name(String relationship_Type_To_Name);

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
   * Lockid comes last in this interface, but it is the same primitive long pair declared by the
   * other records.
   */
  public abstract long getLockid();

  public abstract void setLockid(long lockid);
}
