/*
 * Declares the get and set contract for an accounting-period row, keyed by a String. Each property
 * has a getter and a matching setter, so callers can read or overwrite any field in any order. Its
 * business day is typed YDate, while its open and close moments and the create and modify stamps
 * are YTimestamp. The closing group of create/modify user, program and timestamp fields and the
 * lock id appears in every interface in this package.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;

public interface IPOS_Accounting_Period
{
  public String getAccounting_Period_Key();
  
  public void setAccounting_Period_Key(String newAccounting_Period_Key);
  
  public String getOrganization_Code();
  
  public void setOrganization_Code(String newOrganization_Code);
  
  public String getStatus();
  
  public void setStatus(String newStatus);
  
  public YDate getBusiness_Day();
  
  public void setBusiness_Day(YDate newBusiness_Day);
  
  public YTimestamp getOpen_Date_Time();
  
  public void setOpen_Date_Time(YTimestamp newOpen_Date_Time);
  
  public YTimestamp getClose_Date_Time();
  
  public void setClose_Date_Time(YTimestamp newClose_Date_Time);
  
  public String getCurrent_Period();
  
  public void setCurrent_Period(String newCurrent_Period);
  
  /**
   * Sync_ID is a boxed Long, so a null result is allowed and callers must check before unboxing.
   */
  public Long getSync_ID();
  
  public void setSync_ID(Long newSync_ID);
  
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
  
  /**
   * The lock id is a primitive long, so it can never be null; passing a null Long to the setter
   * throws NullPointerException when it is unboxed.
   */
  public long getLockid();
  
  public void setLockid(long newLockid);
}
