/*
 * Declares accessors for one named tax line linked to an order header by key. Its tax value and
 * percentage are primitive doubles. A read-only getter returns the linked IYFS_Order_Header
 * object.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IPOS_Aggregate_Tax
{
  public String getAggregate_Tax_Key();
  
  public void setAggregate_Tax_Key(String newAggregate_Tax_Key);
  
  public String getTax_Name();
  
  public void setTax_Name(String newTax_Name);
  
  /**
   * Both the tax value and the percentage are primitive doubles, so neither can be null; they are
   * stored separately, and nothing here derives one from the other.
   */
  public double getTax();
  
  public void setTax(double newTax);
  
  public double getTax_Percentage();
  
  public void setTax_Percentage(double newTax_Percentage);
  
  public String getOrder_Header_Key();
  
  public void setOrder_Header_Key(String newOrder_Header_Key);
  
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
   * No setter exists for this link, so it is read-only through this interface, unlike the
   * Order_Header_Key String above.
   */
  public IYFS_Order_Header getOrderHeader();
}
