/*
 * Declares accessors for a row that pairs an order line key with one serial number String. It adds
 * a read-only getter that returns the linked IYFS_Order_Line object.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IPOS_Order_Line_Serial_Number
{
  public String getOrder_Line_Serial_Number_Key();
  
  public void setOrder_Line_Serial_Number_Key(String newOrder_Line_Serial_Number_Key);
  
  public String getOrder_Line_Key();
  
  public void setOrder_Line_Key(String newOrder_Line_Key);
  
  /**
   * The serial number is a plain String, so nothing here checks its format or rejects duplicates
   * for the same order line.
   */
  public String getSerial_Number();
  
  public void setSerial_Number(String newSerial_Number);
  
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
   * No setter is declared for this link; the order line is chosen only through Order_Line_Key.
   */
  public IYFS_Order_Line getOrderLine();
}
