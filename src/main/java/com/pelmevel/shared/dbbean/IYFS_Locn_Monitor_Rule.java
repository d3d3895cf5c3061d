/*
 * Defines the get/set contract for one YFS_LOCN_MONITOR_RULE row. Each column is a getter paired
 * with a setter of the same Java type. The last three members only read: they reach the related
 * ship node and two lists of related records, and there is no setter for any of them.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

//Interface for accessing database bean of YFS_LOCN_MONITOR_RULE table
public interface IYFS_Locn_Monitor_Rule
{
  
  String getLocn_Monitor_Rule_Key();
  void setLocn_Monitor_Rule_Key(String value);
  
  String getNode_Key();
  void setNode_Key(String value);
  
  String getRule_Id();
  void setRule_Id(String value);
  
  String getDescription();
  void setDescription(String value);
  
  String getEnterprise_Code();
  void setEnterprise_Code(String value);
  
  String getAlert_Id();
  void setAlert_Id(String value);
  
  String getFlow_Key();
  void setFlow_Key(String value);
  
  /**
   * The interval is a bare long with no unit of its own. Realert_Time_UOM is the only unit field
   * here, so read or change the two together.
   */
  long getRealert_Time_Interval();
  void setRealert_Time_Interval(long value);
  
  String getRealert_Time_UOM();
  void setRealert_Time_UOM(String value);
  
  /**
   * Held as a double. Nothing in this interface limits its range, so any limit on the percentage
   * must be checked by callers.
   */
  double getTrigger_Percent();
  void setTrigger_Percent(double value);
  
  String getProduct_Class();
  void setProduct_Class(String value);
  
  String getItem_Classification_1();
  void setItem_Classification_1(String value);
  
  String getItem_Classification_2();
  void setItem_Classification_2(String value);
  
  String getItem_Classification_3();
  void setItem_Classification_3(String value);
  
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
   * Returns the related ship node bean. No setter is declared, so the link can only be changed
   * through the Node_Key column.
   */
  IYFS_Ship_Node getShip_Node();
  
  /**
   * Returns a raw List. The compiler does not check the element type, so callers must cast each
   * element they take out.
   */
  List getLocn_Monitor_FilterList();
  
  List getLocn_Monitor_AlertList();
  
}
