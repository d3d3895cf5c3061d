/*
 * Declares get/set pairs for a document template tied to a document params key: template type, a
 * template XML string, and lock and create/modify fields. One getter returns the owning document
 * params.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Document_Template
{
    public String getDocument_Template_Key();
    public void setDocument_Template_Key(String document_Template_Key);
    public String getDocument_Params_Key();
    public void setDocument_Params_Key(String document_Params_Key);
    public String getTemplate_Type();
    public void setTemplate_Type(String template_Type);
    /**
     * The template body is a single XML string, and this interface does not parse it.
     */
    public String getTemplate_XML();
    public void setTemplate_XML(String template_XML);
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
    /**
     * Returns an IYFS_Document_Params, the type that also offers getDocumentTemplateList.
     */
    public IYFS_Document_Params getDocumentParams();

}
