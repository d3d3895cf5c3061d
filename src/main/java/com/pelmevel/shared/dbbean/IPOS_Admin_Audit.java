/*
 * Declares accessors for an audit row that records an action taken at a terminal. The row carries
 * a YTimestamp moment and a separate YDate business day, operator, manager and procedure ids, and
 * a reason code. It also holds optional item, price, quantity, card and amount details, an error
 * text and a transaction number. Every property is a plain getter and setter pair with no links to
 * other objects. Numeric fields use boxed types, so any of them may be absent.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;

public interface IPOS_Admin_Audit
{
  public String getAdmin_Audit_Key();
  
  public void setAdmin_Audit_Key(String newAdmin_Audit_Key);
  
  public String getOrganization_Code();
  
  public void setOrganization_Code(String newOrganization_Code);
  
  /**
   * Date_Time is a full YTimestamp, while Business_Day below is a YDate, so the two can differ,
   * for example near midnight.
   */
  public YTimestamp getDate_Time();
  
  public void setDate_Time(YTimestamp newDate_Time);
  
  public String getOperator_ID();
  
  public void setOperator_ID(String newOperator_ID);
  
  public String getTerminal_ID();
  
  public void setTerminal_ID(String newTerminal_ID);
  
  public String getProcedure_ID();
  
  public void setProcedure_ID(String newProcedure_ID);
  
  public YDate getBusiness_Day();
  
  public void setBusiness_Day(YDate newBusiness_Day);
  
  public String getManager_ID();
  
  public void setManager_ID(String newManager_ID);
  
  public String getReason_Code();
  
  public void setReason_Code(String newReason_Code);
  
  public String getItem_ID();
  
  public void setItem_ID(String newItem_ID);
  
  /**
   * Price is a Double and Quantity a Long, both boxed. Computing price times quantity with either
   * one null throws NullPointerException during unboxing.
   */
  public Double getPrice();
  
  public void setPrice(Double newPrice);
  
  public Long getQuantity();
  
  public void setQuantity(Long newQuantity);
  
  /**
   * The interface takes any String here; nothing in it checks that the value is actually masked.
   */
  public String getMasked_Account_Number();
  
  public void setMasked_Account_Number(String newMasked_Account_Number);
  
  public String getCard_Entry_Method();
  
  public void setCard_Entry_Method(String newCard_Entry_Method);
  
  /**
   * Amount is a boxed Double kept apart from Price and Quantity, so it is stored as given rather
   * than derived from them.
   */
  public Double getAmount();
  
  public void setAmount(Double newAmount);
  
  public String getError();
  
  public void setError(String newError);
  
  public String getTransaction_Number();
  
  public void setTransaction_Number(String newTransaction_Number);
  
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
}
