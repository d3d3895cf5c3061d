/*
 * Defines the get/set contract for one YFS_MASTER_CATALOG row. It holds identifying and
 * descriptive String columns and the standard audit columns, plus one read-only accessor for the
 * owning organization bean.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

//Interface for accessing database bean of YFS_MASTER_CATALOG table
public interface IYFS_Master_Catalog
{
  
  String getMaster_Catalog_Key();
  void setMaster_Catalog_Key(String value);
  
  String getOrganization_Code();
  void setOrganization_Code(String value);
  
  String getMaster_Catalog_Id();
  void setMaster_Catalog_Id(String value);
  
  String getShort_Description();
  void setShort_Description(String value);
  
  String getDescription();
  void setDescription(String value);
  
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
   * Returns the related organization bean without a matching setter. The stored link is the
   * Organization_Code column.
   */
  IYFS_Organization getOrganization();
  
}
