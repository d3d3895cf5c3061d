/*
 * Declares accessors for a process type record tied to a base document type, exposing both
 * Base_Document_Type_Key and a Base_Document_Type string. getBaseDocumentParams returns an
 * IYFS_Base_Document_Params, which carries a field of the same key name. getBase_ActivityGroupList
 * returns a raw List of related rows.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface IYFS_Base_Process_Type {
    public String getBase_Process_Type_Key();
    public void setBase_Process_Type_Key(String newValue);
    public String getBase_Document_Type_Key();
    public void setBase_Document_Type_Key(String newValue);
    /**
     * The key and the type string are separate fields, each with its own setter; nothing in this
     * interface keeps them consistent.
     */
    public String getBase_Document_Type();
    public void setBase_Document_Type(String newValue);
    public String getProcess_Type();
    public void setProcess_Type(String newValue);
    public String getProcess_Type_Name();
    public void setProcess_Type_Name(String newValue);
    public String getPre_Defined();
    public void setPre_Defined(String newValue);
    public String getUse_Advanced_Monitor();
    public void setUse_Advanced_Monitor(String newValue);
    public long getLockid();
    public void setLockid(long newValue);
    public YTimestamp getCreatets();
    public void setCreatets(YTimestamp newValue);
    public YTimestamp getModifyts();
    public void setModifyts(YTimestamp newValue);
    public String getCreateuserid();
    public void setCreateuserid(String newValue);
    public String getModifyuserid();
    public void setModifyuserid(String newValue);
    public String getCreateprogid();
    public void setCreateprogid(String newValue);
    public String getModifyprogid();
    public void setModifyprogid(String newValue);
    public IYFS_Base_Document_Params getBaseDocumentParams();
    /**
     * Raw List: callers cast each element, and no setter exists to replace the list.
     */
    public List getBase_ActivityGroupList();
}
