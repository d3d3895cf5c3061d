/*
 * Defines the get/set contract for one YFS_MENU row. It holds type, display, ordering and
 * ownership columns and the audit columns, plus a read-only resource bean and a raw list of
 * related application menu records.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

//Interface for accessing database bean of YFS_MENU table
public interface IYFS_Menu
{
  
  String getMenu_Key();
  void setMenu_Key(String value);
  
  /**
   * Kept as a plain String key. This interface has no accessor that resolves it to a parent
   * IYFS_Menu bean.
   */
  String getParent_Menu_Key();
  void setParent_Menu_Key(String value);
  
  String getOwnerKey();
  void setOwnerKey(String value);
  
  String getMenu_Type();
  void setMenu_Type(String value);
  
  String getMenu_Description();
  void setMenu_Description(String value);
  
  String getDisplay_Mode();
  void setDisplay_Mode(String value);
  
  String getIcon();
  void setIcon(String value);
  
  /**
   * Sequence held as a long, so ordering values are whole numbers.
   */
  long getMenu_Seq();
  void setMenu_Seq(long value);
  
  String getResource_Key();
  void setResource_Key(String value);
  
  String getSystem_Defined();
  void setSystem_Defined(String value);
  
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
   * Read-only resource bean; the stored link is the Resource_Key column.
   */
  IYFS_Resource getResource();
  
  /**
   * Raw List; the compiler does not check the element type, so elements must be cast.
   */
  List getApplication_MenuList();
  
}
