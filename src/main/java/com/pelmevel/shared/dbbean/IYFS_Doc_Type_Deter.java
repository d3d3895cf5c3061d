/*
 * Declares get/set pairs for a row that pairs a document type with a document type name and a PCA
 * module code, plus lock and create/modify fields. It exposes no related objects.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Doc_Type_Deter
{
    public String getDoc_Type_Deter_Key() ;
    public void setDoc_Type_Deter_Key(String doc_Type_Deter_Key);
    public String getDocument_Type_Name();
    public void setDocument_Type_Name(String document_Type_Name);
    /**
     * The accessors keep the upper-case PCA prefix, so callers must match getPCA_Module_Code and
     * setPCA_Module_Code exactly.
     */
    public String getPCA_Module_Code();
    public void setPCA_Module_Code(String pCA_Module_Code);
    /**
     * Document_Type is stored only as a string, and no getter here returns a document params
     * object for it.
     */
    public String getDocument_Type();
    public void setDocument_Type(String document_Type);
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

}
