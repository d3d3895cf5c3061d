/*
 * Defines the get/set contract for one YFS_MONITOR_RULE row. It holds pipeline, status and date
 * selectors, age and priority settings, realert and consolidation settings, an activation date and
 * active flag, hold columns and the audit columns. Three read-only accessors return the related
 * pipeline, organization and exception type beans. The activation date is a YDate, while the audit
 * columns are YTimestamp.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;

//Interface for accessing database bean of YFS_MONITOR_RULE table
public interface IYFS_Monitor_Rule
{
  
  String getMonitor_Rule_Key();
  void setMonitor_Rule_Key(String value);
  
  String getProcess_Type_Key();
  void setProcess_Type_Key(String value);
  
  String getPipeline_Key();
  void setPipeline_Key(String value);
  
  String getMonitor_Type();
  void setMonitor_Type(String value);
  
  /**
   * Status_To_Monitor and Comparison_Status are set as a pair, as are the monitored and comparison
   * date type and sub-type Strings below. Each is a free String that this interface does not
   * validate against the others.
   */
  String getStatus_To_Monitor();
  void setStatus_To_Monitor(String value);
  
  String getComparison_Status();
  void setComparison_Status(String value);
  
  String getDate_Type_To_Monitor();
  void setDate_Type_To_Monitor(String value);
  
  String getDate_Sub_Type_To_Monitor();
  void setDate_Sub_Type_To_Monitor(String value);
  
  String getComparison_Date_Type();
  void setComparison_Date_Type(String value);
  
  String getComparison_Date_Sub_Type();
  void setComparison_Date_Sub_Type(String value);
  
  String getCondition_Key();
  void setCondition_Key(String value);
  
  /**
   * Age is a double and its kind is held separately in Age_Type, so the number alone does not fix
   * its meaning.
   */
  double getAge();
  void setAge(double value);
  
  String getAge_Type();
  void setAge_Type(String value);
  
  String getRealert_Required();
  void setRealert_Required(String value);
  
  double getRealert_Interval();
  void setRealert_Interval(double value);
  
  /**
   * Priority here is a double, while IYFS_Move_Request declares its Priority as a long. Code
   * moving values between the two must convert them.
   */
  double getPriority();
  void setPriority(double value);
  
  String getMonitor_Consolidation_Key();
  void setMonitor_Consolidation_Key(String value);
  
  String getException_Type();
  void setException_Type(String value);
  
  String getOrganization_Code();
  void setOrganization_Code(String value);
  
  /**
   * YDate rather than YTimestamp, so this column is handled as a date type apart from the audit
   * timestamps.
   */
  YDate getActivate_Date();
  void setActivate_Date(YDate value);
  
  /**
   * Active flag stored as a String, not a boolean.
   */
  String getIs_Active();
  void setIs_Active(String value);
  
  String getPurpose();
  void setPurpose(String value);
  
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
   * Hold_Type_Status and Hold_Type_Key come after the audit columns. They are ordinary get/set
   * pairs like the rest.
   */
  String getHold_Type_Status();
  void setHold_Type_Status(String value);
  
  String getHold_Type_Key();
  void setHold_Type_Key(String value);
  
  
  
  /**
   * Despite its name, this returns an IYFS_Pipeline bean, and there is no setter. The stored link
   * is Pipeline_Key.
   */
  IYFS_Pipeline getMonitor_Rule();
  
  IYFS_Organization getOrganization();
  
  /**
   * Read-only exception type bean; the String column is Exception_Type.
   */
  IYFS_Exception_Type getExceptionType();
  
}
