/*
 * Declares get/set pairs for document parameters: key, document type, base document type,
 * description, a document params string, a system-defined marker, and lock and create/modify
 * fields. Getters return the base document params and module document type, plus raw lists of
 * related rows such as templates, process types, order line types and approval rules.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface IYFS_Document_Params
{
    public String getDocument_Params_Key();
    public void setDocument_Params_Key(String document_Params_Key);
    public String getDocument_Type();
    public void setDocument_Type(String document_Type);
    /**
     * Base_Document_Type is kept as a string, while getBaseDocumentParams separately returns an
     * IYFS_Base_Document_Params object.
     */
    public String getBase_Document_Type();
    public void setBase_Document_Type(String base_Document_Type);
    public String getDescription();
    public void setDescription(String description);
    public String getDocument_Params();
    public void setDocument_Params(String document_Params);
    public String getSystem_Defined();
    public void setSystem_Defined(String system_Defined);
    public long getLockid();
    public void setLockid(long lockid);
    public YTimestamp getCreatets();
    public void setCreatets(YTimestamp createts);
    public YTimestamp getModifyts();
    public void setModifyts(YTimestamp modifyts);
    public String getCreateuserid();
    public void setCreateuserid(String createuserid);
    public String getModifyuserid();
    public void setModifyuserid(String modifyuserid);
    public String getCreateprogid();
    public void setCreateprogid(String createprogid);
    public String getModifyprogid();
    public void setModifyprogid(String modifyprogid);
    public IYFS_Base_Document_Params getBaseDocumentParams();
    /**
     * The list getters return a raw List and have no setters, so callers must read and cast the
     * elements. IYFS_Document_Template reaches this type through its getDocumentParams.
     */
    public List getTransaction_Dependency_GrpList();
    public List getUser_Exit_ImplList() ;
    public IYFS_Module_Document_Type getModule_Document_Type();
    public List getCommon_CodeList();
    public List getDocumentTemplateList();
    public List getProcess_TypeList();
    public List getOrder_Line_TypeList() ;
    public List getOrder_Approval_RuleList();
    public List getApproval_GroupList();

}
