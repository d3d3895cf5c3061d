/*
 * Defines the get/set contract for one YFS_MIGRATION_PROGRESS row. Its numeric columns use the
 * boxed Double type, so they can be null. The audit columns come before Lockid here. No accessors
 * for related beans or lists are declared.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

//Interface for accessing database bean of YFS_MIGRATION_PROGRESS table
public interface IYFS_Migration_Progress
{
  
  String getMigration_Progress_Key();
  void setMigration_Progress_Key(String value);
  
  String getTable_Name();
  void setTable_Name(String value);
  
  /**
   * The boxed Double type lets the value be null. Assigning a null result to a primitive double
   * unboxes it and throws NullPointerException. The same holds for Start_Row, Total_Records,
   * Records_Migrated, Total_Time and Retry_Count.
   */
  Double getBatch_Id();
  void setBatch_Id(Double value);
  
  String getType();
  void setType(String value);
  
  String getStatus();
  void setStatus(String value);
  
  Double getStart_Row();
  void setStart_Row(Double value);
  
  String getFirst_Row_Key();
  void setFirst_Row_Key(String value);
  
  String getLast_Row_Key();
  void setLast_Row_Key(String value);
  
  Double getTotal_Records();
  void setTotal_Records(Double value);
  
  Double getRecords_Migrated();
  void setRecords_Migrated(Double value);
  
  Double getTotal_Time();
  void setTotal_Time(Double value);
  
  Double getRetry_Count();
  void setRetry_Count(Double value);
  
  String getError_Message();
  void setError_Message(String value);
  
  String getSession_Id();
  void setSession_Id(String value);
  
  String getCriteria();
  void setCriteria(String value);
  
  String getColony();
  void setColony(String value);
  
  String getEnterprise();
  void setEnterprise(String value);
  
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
   * Unlike the Double columns above, this is a primitive long and cannot be null.
   */
  long getLockid();
  void setLockid(long value);
  
  
  
}
