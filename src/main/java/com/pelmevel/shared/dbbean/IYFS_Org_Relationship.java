/*
 * Declares the accessors for a directed link between two organizations, recorded as a from code
 * and a to code, together with a relationship type ID. Each column has its own get and set pair,
 * and the audit pairs and a long Lockid follow. Three read-only getters return the relationship
 * type and the two organization objects.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public abstract interface IYFS_Org_Relationship
{
  public abstract String getOrg_Relationship_Key();

  public abstract void setOrg_Relationship_Key(String org_Relationship_Key);

  /**
   * This ID has the same name as the one on IYFS_Org_Relationship_Type, which
   * getOrg_Relationship_Type below returns as an object.
   */
  public abstract String getRelationship_Type_ID();

  public abstract void setRelationship_Type_ID(String relationship_Type_ID);

  public abstract String getFrom_Org_Code();

  public abstract void setFrom_Org_Code(String from_Org_Code);

  public abstract String getTo_Org_Code();

  public abstract void setTo_Org_Code(String to_Org_Code);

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

  public abstract IYFS_Org_Relationship_Type getOrg_Relationship_Type();

  /**
   * Despite its name, getToOrgCode returns an IYFS_Organization object, not a code. The String
   * code comes from getTo_Org_Code. The same holds for getFromOrgCode.
   */
  public abstract IYFS_Organization getToOrgCode();

  public abstract IYFS_Organization getFromOrgCode();
}
