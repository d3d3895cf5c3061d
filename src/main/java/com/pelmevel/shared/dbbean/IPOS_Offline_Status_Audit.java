/*
 * Declares accessors for a store's offline status change, holding the previous and current status
 * Strings with the shared audit stamps. It has only getter and setter pairs, with no object links.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IPOS_Offline_Status_Audit
{
  public String getOffline_Status_Audit_Key();
  
  public void setOffline_Status_Audit_Key(String newOffline_Status_Audit_Key);
  
  public String getStore_ID();
  
  public void setStore_ID(String newStore_ID);
  
  /**
   * The previous and current statuses are set independently, so the interface does not require
   * them to differ; callers that record a change must set both.
   */
  public String getPrevious_Offline_Status();
  
  public void setPrevious_Offline_Status(String newPrevious_Offline_Status);
  
  public String getCurrent_Offline_Status();
  
  public void setCurrent_Offline_Status(String newCurrent_Offline_Status);
  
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
