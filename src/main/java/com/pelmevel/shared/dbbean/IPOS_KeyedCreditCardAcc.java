/*
 * Declares accessors for a keyed credit card row, identified by store, terminal, order and
 * transaction numbers. It records the card type, the operator, a YDate business day, a YTimestamp
 * order date and a boxed Double amount. It has the same shape as IPOS_CreditCardRcptAcc except
 * that it lacks the Keyed and Swiped fields. There are no object links.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;

public interface IPOS_KeyedCreditCardAcc
{
  public String getKeyed_Credit_Card_Key();
  
  public void setKeyed_Credit_Card_Key(String newKeyed_Credit_Card_Key);
  
  public String getStore_ID();
  
  public void setStore_ID(String newStore_ID);
  
  public String getTerminal_ID();
  
  public void setTerminal_ID(String newTerminal_ID);
  
  public String getOrder_No();
  
  public void setOrder_No(String newOrder_No);
  
  public String getTransaction_No();
  
  public void setTransaction_No(String newTransaction_No);
  
  public String getCredit_Card_Type();
  
  public void setCredit_Card_Type(String newCredit_Card_Type);
  
  public String getOperator_ID();
  
  public void setOperator_ID(String newOperator_ID);
  
  public YDate getBusiness_Day();
  
  public void setBusiness_Day(YDate newBusiness_Day);
  
  /**
   * Order_Date is a YTimestamp, not a YDate, so it carries a time of day that Business_Day does
   * not.
   */
  public YTimestamp getOrder_Date();
  
  public void setOrder_Date(YTimestamp newOrder_Date);
  
  /**
   * Credit_Amount is a boxed Double; summing rows needs a null guard, for example by treating null
   * as 0.0.
   */
  public Double getCredit_Amount();
  
  public void setCredit_Amount(Double newCredit_Amount);
  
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
