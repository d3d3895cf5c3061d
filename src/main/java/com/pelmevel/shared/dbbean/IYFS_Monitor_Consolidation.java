/*
 * Defines the get/set contract for one YFS_MONITOR_CONSOLIDATION row. For each of ten numbered
 * fields it holds an "is key" flag and a group-by value, alongside resolve and realert settings
 * and the audit columns. The numbering matches the Field_1 to Field_10 slots of IYFS_Monitor_Alert
 * and IYFS_Monitor_Type. Two read-only accessors return the related process type and organization
 * beans.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

//Interface for accessing database bean of YFS_MONITOR_CONSOLIDATION table
public interface IYFS_Monitor_Consolidation
{
  
  String getMonitor_Consolidation_Key();
  void setMonitor_Consolidation_Key(String value);
  
  String getProcess_Type_Key();
  void setProcess_Type_Key(String value);
  
  String getOrganization_Code();
  void setOrganization_Code(String value);
  
  String getMonitor_Type_Key();
  void setMonitor_Type_Key(String value);
  
  String getMonitor_Consolidation_Id();
  void setMonitor_Consolidation_Id(String value);
  
  String getDescription();
  void setDescription(String value);
  
  /**
   * Auto_Resolve and Realert_Required are String flags, not booleans.
   */
  String getAuto_Resolve();
  void setAuto_Resolve(String value);
  
  String getRealert_Required();
  void setRealert_Required(String value);
  
  /**
   * Held as a double, unlike the long Realert_Time_Interval of IYFS_Locn_Monitor_Rule. No unit
   * column is declared alongside it here.
   */
  double getRealert_Interval();
  void setRealert_Interval(double value);
  
  String getFlow_Key();
  void setFlow_Key(String value);
  
  /**
   * First of ten String flags, Field_1_Is_Key to Field_10_Is_Key, one for each numbered field
   * slot. The interface does not tie any of them to the others or to a group-by column.
   */
  String getField_1_Is_Key();
  void setField_1_Is_Key(String value);
  
  String getField_2_Is_Key();
  void setField_2_Is_Key(String value);
  
  String getField_3_Is_Key();
  void setField_3_Is_Key(String value);
  
  String getField_4_Is_Key();
  void setField_4_Is_Key(String value);
  
  String getField_5_Is_Key();
  void setField_5_Is_Key(String value);
  
  String getField_6_Is_Key();
  void setField_6_Is_Key(String value);
  
  String getField_7_Is_Key();
  void setField_7_Is_Key(String value);
  
  String getField_8_Is_Key();
  void setField_8_Is_Key(String value);
  
  String getField_9_Is_Key();
  void setField_9_Is_Key(String value);
  
  String getField_10_Is_Key();
  void setField_10_Is_Key(String value);
  
  /**
   * First of ten group-by columns numbered like the Is_Key flags above. Index N in both sets
   * refers to the same numbered field.
   */
  String getGroup_By_Field_1();
  void setGroup_By_Field_1(String value);
  
  String getGroup_By_Field_2();
  void setGroup_By_Field_2(String value);
  
  String getGroup_By_Field_3();
  void setGroup_By_Field_3(String value);
  
  String getGroup_By_Field_4();
  void setGroup_By_Field_4(String value);
  
  String getGroup_By_Field_5();
  void setGroup_By_Field_5(String value);
  
  String getGroup_By_Field_6();
  void setGroup_By_Field_6(String value);
  
  String getGroup_By_Field_7();
  void setGroup_By_Field_7(String value);
  
  String getGroup_By_Field_8();
  void setGroup_By_Field_8(String value);
  
  String getGroup_By_Field_9();
  void setGroup_By_Field_9(String value);
  
  String getGroup_By_Field_10();
  void setGroup_By_Field_10(String value);
  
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
   * The method name does not match its type: it returns an IYFS_Process_Type bean. The stored link
   * is Process_Type_Key, and there is no setter.
   */
  IYFS_Process_Type getMonitorConsolidationAttributes();
  
  /**
   * Read-only organization bean; the stored link is the Organization_Code column.
   */
  IYFS_Organization getOrganization();
  
}
