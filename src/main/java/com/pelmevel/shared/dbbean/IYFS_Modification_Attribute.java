/*
 * Defines the get/set contract for one YFS_MODIFICATION_ATTRIBUTE row. It holds an attribute name
 * tied to a status modification type key, the audit columns, and one read-only accessor for the
 * related type bean.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

//Interface for accessing database bean of YFS_MODIFICATION_ATTRIBUTE table
public interface IYFS_Modification_Attribute
{
  
  String getModification_Attribute_Key();
  void setModification_Attribute_Key(String value);
  
  /**
   * The stored String key. getStatusModificationType below returns the bean, but no setter on that
   * side changes the link.
   */
  String getStatus_Modification_Type_Key();
  void setStatus_Modification_Type_Key(String value);
  
  String getAttribute_Name();
  void setAttribute_Name(String value);
  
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
   * Read-only related bean. Its method name differs in style from the underscore-named column
   * accessors.
   */
  IYFS_Status_Modification_Type getStatusModificationType();
  
}
