/*
 * Declares the accessors for a record that ties a group name to an organization code, a node key
 * and a document type. Each column has its own get and set pair, and the audit pairs and a long
 * Lockid follow. One read-only getter returns the related organization object.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public abstract interface IYFS_Org_Group_Override
{
  public abstract String getOrg_Group_Override_Key();

  public abstract void setOrg_Group_Override_Key(String org_Group_Override_Key);

  public abstract String getOrganization_Code();

  public abstract void setOrganization_Code(String organization_Code);

  public abstract String getGroup_Name();

  public abstract void setGroup_Name(String group_Name);

  /**
   * Node_Key and Document_Type are plain Strings. The interface checks neither against any other
   * record.
   */
  public abstract String getNode_Key();

  public abstract void setNode_Key(String node_Key);

  public abstract String getDocument_Type();

  public abstract void setDocument_Type(String document_Type);

  /**
   * Lockid is a primitive long and always has a value.
   */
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
   * No setter exists for the organization. It is reached through Organization_Code, which is set
   * separately.
   */
  public abstract IYFS_Organization getOrganization();
}
