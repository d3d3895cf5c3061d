/*
 * Declares accessors for a per-store row holding one offline status String. It adds a read-only
 * getter that returns the linked IYFS_Ship_Node object.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IPOS_Offline_Status
{
  public String getOffline_Status_Key();
  
  public void setOffline_Status_Key(String newOffline_Status_Key);
  
  public String getStore_ID();
  
  public void setStore_ID(String newStore_ID);
  
  /**
   * The status is a free String, so which values are valid is left to callers.
   */
  public String getOffline_Status();
  
  public void setOffline_Status(String newOffline_Status);
  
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
   * This link has no setter; Store_ID is the only settable field that names the store.
   */
  public IYFS_Ship_Node getShip_Node();
}
