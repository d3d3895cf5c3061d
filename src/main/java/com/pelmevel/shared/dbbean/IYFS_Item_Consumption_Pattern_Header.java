/*
 * Declares an item consumption pattern header holding an inventory organization, node, item id,
 * unit of measure and effective-from date, plus audit columns. A read-only getter returns an
 * organization bean, and a raw list holds its detail rows, which point back through their own
 * header getter.
 */
package com.pelmevel.shared.dbbean;

public interface IYFS_Item_Consumption_Pattern_Header
{
  String getItem_Consumption_Pattern_Header_Key();
  void setItem_Consumption_Pattern_Header_Key(String aVal);

  String getInventory_Organization();
  void setInventory_Organization(String aVal);

  String getNode();
  void setNode(String aVal);

  String getItem_ID();
  void setItem_ID(String aVal);

  String getUom();
  void setUom(String aVal);

  /**
   * Only a from-date is stored, with no end date, so as far as this bean shows a header's
   * effective period is open-ended.
   */
  com.pelmevel.yfc.date.YDate getEffective_From_Date();
  void setEffective_From_Date(com.pelmevel.yfc.date.YDate aVal);

  com.pelmevel.yfc.date.YTimestamp getCreatets();
  void setCreatets(com.pelmevel.yfc.date.YTimestamp aVal);

  com.pelmevel.yfc.date.YTimestamp getModifyts();
  void setModifyts(com.pelmevel.yfc.date.YTimestamp aVal);

  String getCreateuserid();
  void setCreateuserid(String aVal);

  String getModifyuserid();
  void setModifyuserid(String aVal);

  String getCreateprogid();
  void setCreateprogid(String aVal);

  String getModifyprogid();
  void setModifyprogid(String aVal);

  long getLockid();
  void setLockid(long aVal);


  /**
   * The detail list is raw, so each element needs a cast to the detail bean type. It has no
   * setter, so this interface cannot replace the list.
   */
  IYFS_Organization getItem_Header_Organization();

  java.util.List getItem_Consumption_Pattern_DetailList();
}
