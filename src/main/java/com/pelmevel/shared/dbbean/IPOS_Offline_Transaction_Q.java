/*
 * Declares accessors for a queued offline operation per store. Each entry holds an operation id, a
 * unique id, a YTimestamp of the operation, an XML payload String and a processed marker. One
 * read-only getter returns the linked IYFS_Ship_Node object.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IPOS_Offline_Transaction_Q
{
  public String getOffline_Trx_Q_Key();
  
  public void setOffline_Trx_Q_Key(String newOffline_Trx_Q_Key);
  
  public String getStore_ID();
  
  public void setStore_ID(String newStore_ID);
  
  public String getOperation_ID();
  
  public void setOperation_ID(String newOperation_ID);
  
  /**
   * Unique_ID is separate from Offline_Trx_Q_Key, and nothing here keeps it unique across rows.
   */
  public String getUnique_ID();
  
  public void setUnique_ID(String newUnique_ID);
  
  public YTimestamp getOperation_TS();
  
  public void setOperation_TS(YTimestamp newOperation_TS);
  
  /**
   * The payload is held as raw XML text in a String, so callers parse or build the XML themselves.
   */
  public String getData_XML();
  
  public void setData_XML(String newData_XML);
  
  /**
   * Processed is a String rather than a boolean, so the marker values are defined by the code that
   * reads and writes it.
   */
  public String getProcessed();
  
  public void setProcessed(String newProcessed);
  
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
   * This link has no setter; the store is set only through Store_ID.
   */
  public IYFS_Ship_Node getShip_Node_TRXQ();
}
