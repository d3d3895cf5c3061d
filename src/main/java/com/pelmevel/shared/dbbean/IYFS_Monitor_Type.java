/*
 * Defines the get/set contract for one YFS_MONITOR_TYPE row. It holds ten generic String field
 * slots, each with a matching name column, plus a process type key and the audit columns. The
 * numbering lines up with the field slots of IYFS_Monitor_Alert and IYFS_Monitor_Consolidation.
 * One read-only accessor returns the related process type bean.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

//Interface for accessing database bean of YFS_MONITOR_TYPE table
public interface IYFS_Monitor_Type
{
  
  String getMonitor_Type_Key();
  void setMonitor_Type_Key(String value);
  
  String getProcess_Type_Key();
  void setProcess_Type_Key(String value);
  
  /**
   * First of ten value slots, Field_1 to Field_10. Each pairs by index with Field_N_Name further
   * down.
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
   * Name column for Field_1. Names and values are separate pairs, so changing one never changes
   * the other.
   */
  String getField_1_Name();
  void setField_1_Name(String value);
  
  String getField_2_Name();
  void setField_2_Name(String value);
  
  String getField_3_Name();
  void setField_3_Name(String value);
  
  String getField_4_Name();
  void setField_4_Name(String value);
  
  String getField_5_Name();
  void setField_5_Name(String value);
  
  String getField_6_Name();
  void setField_6_Name(String value);
  
  String getField_7_Name();
  void setField_7_Name(String value);
  
  String getField_8_Name();
  void setField_8_Name(String value);
  
  String getField_9_Name();
  void setField_9_Name(String value);
  
  String getField_10_Name();
  void setField_10_Name(String value);
  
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
   * Returns an IYFS_Process_Type bean, whatever the method name suggests. The stored link is
   * Process_Type_Key, and there is no setter.
   */
  IYFS_Process_Type getMonitorTypes();
  
}
