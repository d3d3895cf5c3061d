/*
 * Declares accessors for a mail-in rebate definition tied to a promotion id and an organization
 * code. Beside the rebate id and descriptive text, it holds a supplier name, a model number, a
 * YDate postmark date and a supplier person-info key. One read-only getter returns the linked
 * IYFS_Person_Info object. Apart from that link, every property is a plain getter and setter pair
 * of Strings or dates.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;

public interface IPOS_Mail_In_Rebate_Defn
{
  public String getRebate_Defn_Key();
  
  public void setRebate_Defn_Key(String newRebate_Defn_Key);
  
  public String getPromotion_ID();
  
  public void setPromotion_ID(String newPromotion_ID);
  
  public String getOrganization_Code();
  
  public void setOrganization_Code(String newOrganization_Code);
  
  public String getRebate_ID();
  
  public void setRebate_ID(String newRebate_ID);
  
  public String getRebate_Desc();
  
  public void setRebate_Desc(String newRebate_Desc);
  
  public String getSupplier_Name();
  
  public void setSupplier_Name(String newSupplier_Name);
  
  public String getModel_Number();
  
  public void setModel_Number(String newModel_Number);
  
  /**
   * The postmark date is a YDate, so it holds no time of day, unlike the YTimestamp audit stamps.
   */
  public YDate getPostmark_Date();
  
  public void setPostmark_Date(YDate newPostmark_Date);
  
  /**
   * Purch_Proof_Reqs, Terms_And_Conditions and the description fields are plain Strings, so
   * nothing here limits their length or format.
   */
  public String getPurch_Proof_Reqs();
  
  public void setPurch_Proof_Reqs(String newPurch_Proof_Reqs);
  
  public String getTerms_And_Conditions();
  
  public void setTerms_And_Conditions(String newTerms_And_Conditions);
  
  public String getResponse_Time_Desc();
  
  public void setResponse_Time_Desc(String newResponse_Time_Desc);
  
  public String getRebate_Comment();
  
  public void setRebate_Comment(String newRebate_Comment);
  
  public String getReward_Desc();
  
  public void setReward_Desc(String newReward_Desc);
  
  /**
   * Supplier_Person_Info_Key is settable as a String, while the supplier object below can only be
   * read.
   */
  public String getSupplier_Person_Info_Key();
  
  public void setSupplier_Person_Info_Key(String newSupplier_Person_Info_Key);
  
  public YTimestamp getCreatets();
  
  public void setCreatets(YTimestamp newCreatets);
  
  public YTimestamp getModifyts();
  
  public void setModifyts(YTimestamp newModifyts);
  
  public String getCreateuserid();
  
  public void setCreateuserid(String newCreateuserid);
  
  public String getModifyuserid();
  
  public void setModifyuserid(String newModifyuserid);
  
  public String getCreateprogid();
  
  public void setCreateprogid(String newCreateprogid);
  
  public String getModifyprogid();
  
  public void setModifyprogid(String newModifyprogid);
  
  public long getLockid();
  
  public void setLockid(long newLockid);
  
  /**
   * No setter exists for this link, so the person-info object is read-only through this interface.
   */
  public IYFS_Person_Info getSupplierPersonInfo();
}
