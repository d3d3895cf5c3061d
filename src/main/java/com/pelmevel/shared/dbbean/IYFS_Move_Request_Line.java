/*
 * Defines the get/set contract for one YFS_MOVE_REQUEST_LINE row. It holds source and target
 * locations, item and inventory attributes, requested and released quantities, status flags,
 * reasons and the audit columns. Three read-only accessors return the parent move request, the
 * receipt and the line tag beans.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;

//Interface for accessing database bean of YFS_MOVE_REQUEST_LINE table
public interface IYFS_Move_Request_Line
{
  
  String getMove_Request_Line_Key();
  void setMove_Request_Line_Key(String value);
  
  /**
   * Parent key, the same column that IYFS_Move_Request exposes as Move_Request_Key.
   */
  String getMove_Request_Key();
  void setMove_Request_Key(String value);
  
  String getSource_Location_Id();
  void setSource_Location_Id(String value);
  
  String getTarget_Location_Id();
  void setTarget_Location_Id(String value);
  
  String getReceipt_Header_Key();
  void setReceipt_Header_Key(String value);
  
  String getShipment_Line_Key();
  void setShipment_Line_Key(String value);
  
  String getTask_Type();
  void setTask_Type(String value);
  
  /**
   * LPN_Type and LPN_No keep the capitalised acronym in their accessor names. Callers must use
   * these exact spellings.
   */
  String getLPN_Type();
  void setLPN_Type(String value);
  
  String getLPN_No();
  void setLPN_No(String value);
  
  String getItem_Id();
  void setItem_Id(String value);
  
  String getUnit_Of_Measure();
  void setUnit_Of_Measure(String value);
  
  String getProduct_Class();
  void setProduct_Class(String value);
  
  String getEnterprise_Code();
  void setEnterprise_Code(String value);
  
  String getInventory_Status();
  void setInventory_Status(String value);
  
  String getSegment_Type();
  void setSegment_Type(String value);
  
  String getSegment();
  void setSegment(String value);
  
  /**
   * A YDate, not a YTimestamp like the audit columns.
   */
  YDate getShip_By_Date();
  void setShip_By_Date(YDate value);
  
  String getTag_Number();
  void setTag_Number(String value);
  
  String getSerial_No();
  void setSerial_No(String value);
  
  String getCountry_Of_Origin();
  void setCountry_Of_Origin(String value);
  
  /**
   * Quantities are doubles, so fractional amounts are allowed. This interface does not check
   * Released_Quantity against Request_Quantity.
   */
  double getRequest_Quantity();
  void setRequest_Quantity(double value);
  
  double getReleased_Quantity();
  void setReleased_Quantity(double value);
  
  /**
   * Released_Flag and Cancelled_Flag are Strings kept apart from the quantities. Setting one does
   * not update the others.
   */
  String getReleased_Flag();
  void setReleased_Flag(String value);
  
  String getCancelled_Flag();
  void setCancelled_Flag(String value);
  
  String getHas_Exceptions();
  void setHas_Exceptions(String value);
  
  String getReason_Code();
  void setReason_Code(String value);
  
  String getReason_Text();
  void setReason_Text(String value);
  
  long getLockid();
  void setLockid(long value);
  
  YTimestamp getCreatets();
  void setCreatets(YTimestamp value);
  
  YTimestamp getModifyts();
  void setModifyts(YTimestamp value);
  
  String getCreateuserid();
  void setCreateuserid(String value);
  
  String getModifyuserid();
  void setModifyuserid(String value);
  
  String getCreateprogid();
  void setCreateprogid(String value);
  
  String getModifyprogid();
  void setModifyprogid(String value);
  
  
  
  /**
   * Read-only parent bean; the stored link is the Move_Request_Key column.
   */
  IYFS_Move_Request getMove_Request();
  
  /**
   * Returns an IYFS_Receipt_Header bean under a shorter name. The stored link is
   * Receipt_Header_Key.
   */
  IYFS_Receipt_Header getReceipt();
  
  /**
   * Read-only tag bean. No column in this interface is named for it; the closest is Tag_Number.
   */
  IYFS_Move_Request_Line_Tag getMove_Request_Line_Tag();
  
}
