/*
 * Declares accessors for a per-store, per-employee, per-business-day tally row. The row holds
 * counts of transactions, units, refunds, price overrides, voids, issued cash cards, item
 * corrections, keyed card transactions and credit card transactions, alongside monetary totals.
 * Every count is a boxed Long and every amount a boxed Double, so any of them may be null. It has
 * no links to other objects, only getter and setter pairs.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;

public interface IPOS_CashierProductAcc
{
  public String getCashier_Product_Acc_Key();
  
  public void setCashier_Product_Acc_Key(String newCashier_Product_Acc_Key);
  
  public String getStore_ID();
  
  public void setStore_ID(String newStore_ID);
  
  public String getEmployee_ID();
  
  public void setEmployee_ID(String newEmployee_ID);
  
  public YDate getBusiness_Day();
  
  public void setBusiness_Day(YDate newBusiness_Day);
  
  /**
   * Counts are boxed Longs. Code that increments one, such as
   * setTotal_Transactions_Count(getTotal_Transactions_Count() + 1), throws NullPointerException if
   * the stored value is null, so seed it with 0L first.
   */
  public Long getTotal_Transactions_Count();
  
  public void setTotal_Transactions_Count(Long newTotal_Transactions_Count);
  
  public Long getUnits_Sold_Count();
  
  public void setUnits_Sold_Count(Long newUnits_Sold_Count);
  
  /**
   * Sales_Amount is a boxed Double; adding to it needs the same null guard as the counts. For
   * example, a null start plus 12.50 fails, while 0.0 plus 12.50 gives 12.50.
   */
  public Double getSales_Amount();
  
  public void setSales_Amount(Double newSales_Amount);
  
  public Long getRefund_Transactions_Count();
  
  public void setRefund_Transactions_Count(Long newRefund_Transactions_Count);
  
  public Double getRefund_Transactions_Amount();
  
  public void setRefund_Transactions_Amount(Double newRefund_Transactions_Amount);
  
  public Double getCoupon_Redeemed_Amount();
  
  public void setCoupon_Redeemed_Amount(Double newCoupon_Redeemed_Amount);
  
  /**
   * Price overrides, keyed card transactions and credit card transactions each have a count and an
   * amount as two separate fields. Nothing here keeps a count and its amount in step, so an update
   * must set both.
   */
  public Long getPrice_Override_Txn_Cnt();
  
  public void setPrice_Override_Txn_Cnt(Long newPrice_Override_Txn_Cnt);
  
  public Double getPrice_Override_Txn_Amount();
  
  public void setPrice_Override_Txn_Amount(Double newPrice_Override_Txn_Amount);
  
  /**
   * Immediate voids and post voids are separate counts and have no amount fields.
   */
  public Long getVoid_Immediate_Txn_Count();
  
  public void setVoid_Immediate_Txn_Count(Long newVoid_Immediate_Txn_Count);
  
  public Long getPost_Void_Txn_Count();
  
  public void setPost_Void_Txn_Count(Long newPost_Void_Txn_Count);
  
  public Long getCash_Card_Issued_Count();
  
  public void setCash_Card_Issued_Count(Long newCash_Card_Issued_Count);
  
  public Long getItem_Correct_Count();
  
  public void setItem_Correct_Count(Long newItem_Correct_Count);
  
  public Long getKeyed_Cc_Txn_Count();
  
  public void setKeyed_Cc_Txn_Count(Long newKeyed_Cc_Txn_Count);
  
  public Double getKeyed_Cc_Txn_Amount();
  
  public void setKeyed_Cc_Txn_Amount(Double newKeyed_Cc_Txn_Amount);
  
  public Long getCredit_Card_Txn_Count();
  
  public void setCredit_Card_Txn_Count(Long newCredit_Card_Txn_Count);
  
  public Double getCredit_Card_Txn_Amount();
  
  public void setCredit_Card_Txn_Amount(Double newCredit_Card_Txn_Amount);
  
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
