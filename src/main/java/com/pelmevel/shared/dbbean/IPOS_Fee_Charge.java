/*
 * Declares accessors for a fee row keyed by enterprise code and country. It stores the fee
 * together with a charge category and charge name. All its properties are plain getter and setter
 * pairs, with no object links.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IPOS_Fee_Charge
{
  public String getFee_Charge_Key();
  
  public void setFee_Charge_Key(String newFee_Charge_Key);
  
  public String getEnterprise_Code();
  
  public void setEnterprise_Code(String newEnterprise_Code);
  
  public String getCountry();
  
  public void setCountry(String newCountry);
  
  /**
   * Fee is held as a String, not a number, so any arithmetic needs the caller to parse it first,
   * and parsing can fail on non-numeric text.
   */
  public String getFee();
  
  public void setFee(String newFee);
  
  /**
   * Charge category and charge name are two separate Strings, and nothing here checks them against
   * each other.
   */
  public String getCharge_Category();
  
  public void setCharge_Category(String newCharge_Category);
  
  public String getCharge_Name();
  
  public void setCharge_Name(String newCharge_Name);
  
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
