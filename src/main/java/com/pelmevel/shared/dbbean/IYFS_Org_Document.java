/*
 * Declares the accessors for a record that joins an organization to a role document and carries a
 * document format, protocol keys and a flow key. Every column is read and written through its own
 * get and set pair, and the keys are plain Strings. Three read-only getters at the end return the
 * related organization, role document and flow objects. The interface ties none of these objects
 * to their key strings; each key can be set on its own.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public abstract interface IYFS_Org_Document
{
  public abstract String getOrg_Document_Key();

  public abstract void setOrg_Document_Key(String org_Document_Key);

  public abstract String getOrganization_Key();

  public abstract void setOrganization_Key(String organization_Key);

  public abstract String getRole_Document_Key();

  public abstract void setRole_Document_Key(String role_Document_Key);

  public abstract String getDocument_Format_Key();

  public abstract void setDocument_Format_Key(String document_Format_Key);

  /**
   * Exactly five variant reference columns are declared, numbered 1 to 5. Adding a sixth means
   * changing this interface and every implementation of it.
   */
  public abstract String getVariant_Reference_1();

  public abstract void setVariant_Reference_1(String variant_Reference_1);

  public abstract String getVariant_Reference_2();

  public abstract void setVariant_Reference_2(String variant_Reference_2);

  public abstract String getVariant_Reference_3();

  public abstract void setVariant_Reference_3(String variant_Reference_3);

  public abstract String getVariant_Reference_4();

  public abstract void setVariant_Reference_4(String variant_Reference_4);

  public abstract String getVariant_Reference_5();

  public abstract void setVariant_Reference_5(String variant_Reference_5);

  public abstract String getProtocol_Key();

  public abstract void setProtocol_Key(String protocol_Key);

  /**
   * Backup_Protocol_Key is a separate column from Protocol_Key. Nothing here forces the two to
   * differ or requires one when the other is set.
   */
  public abstract String getBackup_Protocol_Key();

  public abstract void setBackup_Protocol_Key(String backup_Protocol_Key);

  /**
   * Unlike the other keys, this accessor pair is named FlowKey, with no underscore. The getFlow
   * object getter below is the matching related object.
   */
  public abstract String getFlowKey();

  public abstract void setFlowKey(String flowKey);

  /**
   * Lockid is a primitive long, so it always has a value and cannot be null.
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
   * These three getters have no setters. To change the linked organization, role document or flow,
   * callers set Organization_Key, Role_Document_Key or FlowKey instead.
   */
  public abstract IYFS_Organization getOrganization();

  public abstract IYFS_Role_Document getRoleDocument();

  public abstract IYFS_Flow getFlow();
}
