/*
 * Defines the get/set contract for one YFS_MOVE_REQUEST row. It holds node, activity, priority,
 * time window, shipment, wave, work order, status and reason columns, plus the audit columns.
 * Read-only accessors return the related shipment, work order, wave and ship node beans. Two raw
 * lists return related status audit and line records.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

//Interface for accessing database bean of YFS_MOVE_REQUEST table
public interface IYFS_Move_Request
{
  
  String getMove_Request_Key();
  void setMove_Request_Key(String value);
  
  String getNode_Key();
  void setNode_Key(String value);
  
  String getMove_Request_No();
  void setMove_Request_No(String value);
  
  String getFrom_Activity_Group();
  void setFrom_Activity_Group(String value);
  
  String getFor_Activity_Code();
  void setFor_Activity_Code(String value);
  
  /**
   * A long here, unlike the double Priority of IYFS_Monitor_Rule.
   */
  long getPriority();
  void setPriority(long value);
  
  String getRequest_User_Id();
  void setRequest_User_Id(String value);
  
  /**
   * Start_No_Earlier_Than and Finish_No_Later_Than are separate timestamps. This interface does
   * not enforce that one comes before the other.
   */
  YTimestamp getStart_No_Earlier_Than();
  void setStart_No_Earlier_Than(YTimestamp value);
  
  YTimestamp getFinish_No_Later_Than();
  void setFinish_No_Later_Than(YTimestamp value);
  
  String getShipment_Key();
  void setShipment_Key(String value);
  
  String getWave_Key();
  void setWave_Key(String value);
  
  String getWork_Order_Key();
  void setWork_Order_Key(String value);
  
  String getStatus();
  void setStatus(String value);
  
  /**
   * A String flag, like Released_Flag and Cancelled_Flag on the lines.
   */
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
   * The four bean accessors from here on have no setters. Their links are stored in the
   * Shipment_Key, Work_Order_Key, Wave_Key and Node_Key columns.
   */
  IYFS_Shipment getShipment();
  
  IYFS_Work_Order getWork_Order();
  
  IYFS_Wave getWave();
  
  IYFS_Ship_Node getShipNode();
  
  List getMove_Request_Status_AuditList();
  
  /**
   * Raw List; elements must be cast by the caller, presumably to line beans.
   * IYFS_Move_Request_Line points back through Move_Request_Key.
   */
  List getMove_Request_LineList();
  
}
