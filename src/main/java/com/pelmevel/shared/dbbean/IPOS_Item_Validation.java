/*
 * Declares accessors for a validation rule row that ties an item key, a validation-type key and a
 * region key to a minimum age. It adds one read-only getter that returns the linked
 * IPOS_Item_Validation_Type object.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IPOS_Item_Validation
{
  public String getItem_Validation_Key();
  
  public void setItem_Validation_Key(String newItem_Validation_Key);
  
  public String getItem_Key();
  
  public void setItem_Key(String newItem_Key);
  
  public String getItem_Validation_Type_Key();
  
  public void setItem_Validation_Type_Key(String newItem_Validation_Type_Key);
  
  public String getRegion_Key();
  
  public void setRegion_Key(String newRegion_Key);
  
  /**
   * The minimum age is a boxed Long, so a null result is allowed; comparing it with an int age
   * throws NullPointerException when it is null.
   */
  public Long getMinimum_Age_Reqd();
  
  public void setMinimum_Age_Reqd(Long newMinimum_Age_Reqd);
  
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
   * This link has no setter, so the type object is read-only through this interface, while
   * Item_Validation_Type_Key can still be set as a String.
   */
  public IPOS_Item_Validation_Type getItemValidation();
}
