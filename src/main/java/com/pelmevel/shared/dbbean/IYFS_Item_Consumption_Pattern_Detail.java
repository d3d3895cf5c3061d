/*
 * Declares one detail row under an item consumption pattern header: a percentage share for a
 * consumable inventory organization. It holds the parent header key, audit columns and a read-only
 * getter for the parent header bean.
 */
package com.pelmevel.shared.dbbean;

public interface IYFS_Item_Consumption_Pattern_Detail
{
  String getItem_Consumption_Detail_Pattern_Detail_Key();
  void setItem_Consumption_Detail_Pattern_Detail_Key(String aVal);

  String getItem_Consumption_Pattern_Header_Key();
  void setItem_Consumption_Pattern_Header_Key(String aVal);

  String getConsumable_Inventory_Org();
  void setConsumable_Inventory_Org(String aVal);

  /**
   * The share is a primitive double, and nothing here checks its range or the total across one
   * header. For example, two details of 60 and 50 under the same header are representable and sum
   * to 110.
   */
  double getPercentage_Share();
  void setPercentage_Share(double aVal);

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


  IYFS_Item_Consumption_Pattern_Header getItem_Consumption_Pattern_Header();
}
