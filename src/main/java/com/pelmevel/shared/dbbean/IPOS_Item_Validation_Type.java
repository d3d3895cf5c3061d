/*
 * Declares accessors for a validation-type row holding an organization code and a type String. It
 * also offers one read-only getter for a List.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface IPOS_Item_Validation_Type
{
  public String getItem_Validation_Type_Key();
  
  public void setItem_Validation_Type_Key(String newItem_Validation_Type_Key);
  
  public String getOrganization_Code();
  
  public void setOrganization_Code(String newOrganization_Code);
  
  public String getItem_Validation_Type();
  
  public void setItem_Validation_Type(String newItem_Validation_Type);
  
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
   * The List is a raw type, so its elements come back as Object and callers must cast them. No
   * setter is declared for it.
   */
  public List getItemValidationList();
}
