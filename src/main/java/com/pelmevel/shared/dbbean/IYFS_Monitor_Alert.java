/*
 * Defines the get/set contract for one YFS_MONITOR_ALERT row. It holds ten generic String fields,
 * alert timing and resolution columns, and the audit columns. No accessors for related beans are
 * declared; the consolidation link is kept only as the Monitor_Consolidation_Key string.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

//Interface for accessing database bean of YFS_MONITOR_ALERT table
public interface IYFS_Monitor_Alert
{
  
  String getMonitor_Alert_Key();
  void setMonitor_Alert_Key(String value);
  
  String getMonitor_Consolidation_Key();
  void setMonitor_Consolidation_Key(String value);
  
  /**
   * One of ten generic String slots, Field_1 to Field_10. They use the same numbering as the
   * Field_N columns of IYFS_Monitor_Type and the per-field columns of IYFS_Monitor_Consolidation.
   */
  String getField_1();
  void setField_1(String value);
  
  String getField_2();
  void setField_2(String value);
  
  String getField_3();
  void setField_3(String value);
  
  String getField_4();
  void setField_4(String value);
  
  String getField_5();
  void setField_5(String value);
  
  String getField_6();
  void setField_6(String value);
  
  String getField_7();
  void setField_7(String value);
  
  String getField_8();
  void setField_8(String value);
  
  String getField_9();
  void setField_9(String value);
  
  String getField_10();
  void setField_10(String value);
  
  /**
   * A full timestamp, not just a date, like Resolved_On below.
   */
  YTimestamp getLast_Alert_Ts();
  void setLast_Alert_Ts(YTimestamp value);
  
  /**
   * The resolved flag is a String, kept apart from Resolved_On. Setting one does not set the other
   * through this interface.
   */
  String getAlert_Resolved();
  void setAlert_Resolved(String value);
  
  YTimestamp getResolved_On();
  void setResolved_On(YTimestamp value);
  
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
  
  
}
