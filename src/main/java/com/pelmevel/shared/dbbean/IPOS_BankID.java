/*
 * Declares accessors for a card-range row, matched by a PAN prefix String and a Long length. The
 * row names primary and secondary payment types, a card type and two flag-like String fields. For
 * each payment type it has both a String setter pair and a read-only getter that returns an
 * IYFS_Payment_Type object.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IPOS_BankID
{
  public String getBankID_Key();
  
  public void setBankID_Key(String newBankID_Key);
  
  public String getOrganization_Code();
  
  public void setOrganization_Code(String newOrganization_Code);
  
  public String getPAN_Prefix();
  
  public void setPAN_Prefix(String newPAN_Prefix);
  
  /**
   * PAN_Length is a boxed Long, so it may be null where no length is recorded, and callers must
   * check before comparing it with an int.
   */
  public Long getPAN_Length();
  
  public void setPAN_Length(Long newPAN_Length);
  
  public String getPrimary_Payment_Type();
  
  public void setPrimary_Payment_Type(String newPrimary_Payment_Type);
  
  public String getSecondary_Payment_Type();
  
  public void setSecondary_Payment_Type(String newSecondary_Payment_Type);
  
  public String getCard_Type();
  
  public void setCard_Type(String newCard_Type);
  
  /**
   * PIN_Encouragement and PO_Number_Required are Strings, not booleans, so the set of allowed
   * values is up to callers.
   */
  public String getPIN_Encouragement();
  
  public void setPIN_Encouragement(String newPIN_Encouragement);
  
  public String getPO_Number_Required();
  
  public void setPO_Number_Required(String newPO_Number_Required);
  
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
   * Neither payment-type object getter has a setter, so these links can only be read through this
   * interface.
   */
  public IYFS_Payment_Type getPrimaryPaymentType();
  
  public IYFS_Payment_Type getSecondaryPaymentType();
}
