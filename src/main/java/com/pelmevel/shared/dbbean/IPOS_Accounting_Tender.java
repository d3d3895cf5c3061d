/*
 * Declares accessors for a tender row tied to an account. It holds a payment type and subtype, a
 * count and an amount, plus the shared audit stamps and lock id. Beside these scalar pairs it
 * offers one read-only link to an IPOS_Account object.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * Java already treats interfaces and their non-default methods as abstract, so the abstract
 * modifiers here change nothing.
 */
public abstract interface IPOS_Accounting_Tender
{
  public abstract String getAccounting_Tender_Key();
  
  public abstract void setAccounting_Tender_Key(String newAccounting_Tender_Key);
  
  public abstract String getAccount_Key();
  
  public abstract void setAccount_Key(String newAccount_Key);
  
  public abstract String getPayment_Type();
  
  public abstract void setPayment_Type(String newPayment_Type);
  
  public abstract String getPayment_Subtype();
  
  public abstract void setPayment_Subtype(String newPayment_Subtype);
  
  /**
   * The count is a boxed Long and may come back null, but the amount below is a primitive double
   * and cannot be null. Code that totals both must null-check only the count.
   */
  public abstract Long getPayment_Count();
  
  public abstract void setPayment_Count(Long newPayment_Count);
  
  public abstract double getPayment_Amount();
  
  public abstract void setPayment_Amount(double newPayment_Amount);
  
  public abstract YTimestamp getCreatets();
  
  public abstract void setCreatets(YTimestamp newCreatets);
  
  public abstract YTimestamp getModifyts();
  
  public abstract void setModifyts(YTimestamp newModifyts);
  
  public abstract String getCreateuserid();
  
  public abstract void setCreateuserid(String newCreateuserid);
  
  public abstract String getModifyuserid();
  
  public abstract void setModifyuserid(String newModifyuserid);
  
  public abstract String getCreateprogid();
  
  public abstract void setCreateprogid(String newCreateprogid);
  
  public abstract String getModifyprogid();
  
  public abstract void setModifyprogid(String newModifyprogid);
  
  public abstract long getLockid();
  
  public abstract void setLockid(long newLockid);
  
  /**
   * No setter is declared for this link, so the account object can only be read through this
   * interface.
   */
  public abstract IPOS_Account getAccount();
}
