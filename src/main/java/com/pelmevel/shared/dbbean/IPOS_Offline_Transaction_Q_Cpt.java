/*
 * Declares accessors for a row that holds its own key, the key of an offline queue entry and a
 * store id. It adds two read-only getters, one returning the linked IYFS_Ship_Node and one
 * returning the linked queue entry.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IPOS_Offline_Transaction_Q_Cpt
{
  /**
   * Offline_Trx_Q_Key and Off_Trx_Q_Cpt_Key are two distinct String keys, so each must be set
   * separately.
   */
  public String getOffline_Trx_Q_Key();
  
  public void setOffline_Trx_Q_Key(String newOffline_Trx_Q_Key);
  
  public String getOff_Trx_Q_Cpt_Key();
  
  public void setOff_Trx_Q_Cpt_Key(String newOff_Trx_Q_Cpt_Key);
  
  public String getStore_ID();
  
  public void setStore_ID(String newStore_ID);
  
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
  
  public IYFS_Ship_Node getShip_Node_TRXQ_CPT();
  
  /**
   * Despite the KEY in its name, getOFF_TRXQ_CPT_KEY returns a whole IPOS_Offline_Transaction_Q
   * object, not a String.
   */
  public IPOS_Offline_Transaction_Q getOFF_TRXQ_CPT_KEY();
}
