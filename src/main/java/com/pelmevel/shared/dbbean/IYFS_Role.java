/*
 * Declares accessors for a role with a key, id, name and description, plus audit and lock fields.
 * Two getter-only raw lists reach role documents and services. Each role document's
 * IYFS_Role_Document.getRole points back to the role.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface  IYFS_Role {
public String getRole_Key();
public void setRole_Key(String Role_Key);
public String getRole_Id();
public void setRole_Id(String Role_Id);
public String getRole_Name();
public void setRole_Name(String Role_Name);
public String getRole_Description();
public void setRole_Description(String Role_Description);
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
/**
 * Neither list has a setter, so the role's documents and services cannot be replaced through this
 * interface.
 */
public List getRole_DocumentList();
public List getServiceList();

}
