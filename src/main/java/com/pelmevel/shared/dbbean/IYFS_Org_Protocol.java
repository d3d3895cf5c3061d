/*
 * Declares the accessors for a record that joins an organization to a protocol and holds
 * connection details: user id, password, server IP and server port. Each column has its own get
 * and set pair, and the audit pairs and a long Lockid follow. Read-only getters return the related
 * organization and protocol, plus a raw list of child references.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public abstract interface IYFS_Org_Protocol
{
  public abstract String getOrg_Protocol_Key();

  public abstract void setOrg_Protocol_Key(String org_Protocol_Key);

  public abstract String getOrganization_Key();

  public abstract void setOrganization_Key(String organization_Key);

  public abstract String getProtocol_Key();

  public abstract void setProtocol_Key(String protocol_Key);

  public abstract String getUser_Id();

  public abstract void setUser_Id(String user_Id);

  public abstract String getPassword();

  public abstract void setPassword(String password);

  public abstract String getServer_Ip();

  public abstract void setServer_Ip(String server_Ip);

  /**
   * Server_Port is a String, so any numeric parsing or range check is left to the code that reads
   * it.
   */
  public abstract String getServer_Port();

  public abstract void setServer_Port(String server_Port);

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

  public abstract IYFS_Protocol getProtocol();

  /**
   * The List is raw, so callers must cast its elements. IYFS_Org_Protocol_Reference declares an
   * Org_Protocol_Key and a getOrgProtocol link back to this type.
   */
  public abstract List getOrg_Protocol_ReferenceList();
}
