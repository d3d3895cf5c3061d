/*
 * Declares accessors for a document template record: its own key, a Base_Document_Type_Key that
 * IYFS_Base_Document_Params also carries, a template type and the template body as XML text.
 * getBaseDocumentParams returns the related params object directly.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Base_Document_Template {
    public String getBase_Document_Template_Key();
    public void setBase_Document_Template_Key(String newValue);
    public String getBase_Document_Type_Key();
    public void setBase_Document_Type_Key(String newValue);
    public String getTemplate_Type();
    public void setTemplate_Type(String newValue);
    /**
     * Template_XML is a plain String; nothing in this interface checks that it is well formed.
     */
    public String getTemplate_XML();
    public void setTemplate_XML(String newValue);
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
}
