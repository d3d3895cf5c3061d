/*
 * Declares accessors for a document entry under a role, keyed by Role_Key and holding a document
 * id, name and description. Getter-only links return the IYFS_Role and an IYFS_Business_Document,
 * and a raw list reaches organization document entries.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface  IYFS_Role_Document {
public String getRole_Document_Key();
public void setRole_Document_Key(String Role_Document_Key);
/**
 * Role_Key has a setter but getRole has none, so the String key and the linked role are two
 * separate views that nothing here keeps in step.
 */
public String getRole_Key();
public void setRole_Key(String Role_Key);
public String getDocument_Id();
public void setDocument_Id(String Document_Id);
public String getDocument_Name();
public void setDocument_Name(String Document_Name);
public String getDocument_Description();
public void setDocument_Description(String Document_Description);
public long getLockid();
public void setLockid(long Lockid);
public YTimestamp getCreatets();
public void setCreatets(YTimestamp Createts);
public YTimestamp getModifyts();
public void setModifyts(YTimestamp Modifyts);
public String getCreateuserid();
public void setCreateuserid(String Createuserid);
public String getModifyuserid();
public void setModifyuserid(String Modifyuserid);
public String getCreateprogid();
public void setCreateprogid(String Createprogid);
public String getModifyprogid();
public void setModifyprogid(String Modifyprogid);
public IYFS_Role getRole();
public IYFS_Business_Document getBusiness_Document();
public List getOrg_DocumentList();

}
