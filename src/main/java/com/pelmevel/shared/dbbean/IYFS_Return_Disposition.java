/*
 * Declares accessors for a return disposition identified by a key and a code. It is scoped by
 * organization code, document type and product class, and has String settings for damage and final
 * state. Getter-only links reach the document parameters and the organization. Three raw lists
 * reach transitions, next transitions and node dispositions.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface  IYFS_Return_Disposition {
public String getDisposition_Key();
public void setDisposition_Key(String Disposition_Key);
public String getDisposition_Code();
public void setDisposition_Code(String Disposition_Code);
public String getDescription();
public void setDescription(String Description);
public String getOrganization_Code();
public void setOrganization_Code(String Organization_Code);
public String getDocument_Type();
public void setDocument_Type(String Document_Type);
public String getProduct_Class();
public void setProduct_Class(String Product_Class);
/**
 * Is_Damaged and Is_Final_Disposition are Strings, so a caller testing them must agree with
 * implementations on the text used.
 */
public String getIs_Damaged();
public void setIs_Damaged(String Is_Damaged);
public String getIs_Final_Disposition();
public void setIs_Final_Disposition(String Is_Final_Disposition);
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
public long getLockid();
public void setLockid(long Lockid);
public IYFS_Document_Params getDocument_Params();
public IYFS_Organization getOrganization();
/**
 * getDispositionTransitionList and getNextDispositionTransitionList are separate lists, and
 * nothing here says how their contents differ.
 */
public List getDispositionTransitionList();
public List getNextDispositionTransitionList();
public List getNode_DispositionList();

}
