/*
 * Declares accessors for a base document type record, keyed by Base_Document_Type_Key and carrying
 * a type name, a description and a Document_Params string. The process type and document template
 * interfaces each hold a field of the same key name and return this type from
 * getBaseDocumentParams. This interface in turn exposes list getters for them.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface IYFS_Base_Document_Params {
    public String getBase_Document_Type_Key();
    public void setBase_Document_Type_Key(String newValue);
    public String getDocument_Type();
    public void setDocument_Type(String newValue);
    public String getDescription();
    public void setDescription(String newValue);
    public String getDocument_Params();
    public void setDocument_Params(String newValue);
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
    /**
     * All three list getters return raw List, so element types are not checked at compile time and
     * callers must cast.
     */
    public List getBase_Process_TypeList();
    public List getDocumentParamsList();
    public List getBaseDocumentTemplateList();
}
