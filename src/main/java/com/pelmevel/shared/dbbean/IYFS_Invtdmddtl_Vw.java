/*
 * Declares one flat row that joins order header fields, order line fields, and an inventory demand
 * with its item, node, dates and quantity, all as get/set pairs. Unlike the other beans in this
 * package it has no getters for related beans or lists. Every value a caller needs is read
 * straight off the row, and no navigation is possible from it.
 */
package com.pelmevel.shared.dbbean;

public interface IYFS_Invtdmddtl_Vw
{
  String getInvtdmddtl_Vw_Key();
  void setInvtdmddtl_Vw_Key(String aVal);

  String getOrganization_Code();
  void setOrganization_Code(String aVal);

  String getOrder_Header_Key();
  void setOrder_Header_Key(String aVal);

  String getEnterprise_Key();
  void setEnterprise_Key(String aVal);

  String getOrder_No();
  void setOrder_No(String aVal);

  String getBuyer_Organization_Code();
  void setBuyer_Organization_Code(String aVal);

  String getSeller_Organization_Code();
  void setSeller_Organization_Code(String aVal);

  String getDocument_Type();
  void setDocument_Type(String aVal);

  String getOrder_Line_Key();
  void setOrder_Line_Key(String aVal);

  /**
   * Prime and sub line numbers are primitive longs, unlike the boxed Long used elsewhere in these
   * beans. These getters therefore cannot signal an absent value with null; they return whatever
   * number the implementation holds.
   */
  long getPrime_Line_No();
  void setPrime_Line_No(long aVal);

  long getSub_Line_No();
  void setSub_Line_No(long aVal);

  String getItem_Id();
  void setItem_Id(String aVal);

  String getUom();
  void setUom(String aVal);

  String getProduct_Class();
  void setProduct_Class(String aVal);

  String getInventory_Demand_Key();
  void setInventory_Demand_Key(String aVal);

  String getInventory_Item_Key();
  void setInventory_Item_Key(String aVal);

  String getDemand_Type();
  void setDemand_Type(String aVal);

  String getShipnode_Key();
  void setShipnode_Key(String aVal);

  /**
   * The three demand dates are typed YDate, while the audit columns below use YTimestamp. Keep
   * that split when adding another date column so callers read the expected type.
   */
  com.pelmevel.yfc.date.YDate getDemand_Ship_Date();
  void setDemand_Ship_Date(com.pelmevel.yfc.date.YDate aVal);

  com.pelmevel.yfc.date.YDate getDemand_Cancel_Date();
  void setDemand_Cancel_Date(com.pelmevel.yfc.date.YDate aVal);

  com.pelmevel.yfc.date.YDate getMin_Ship_By_Date();
  void setMin_Ship_By_Date(com.pelmevel.yfc.date.YDate aVal);

  /**
   * Quantity is a primitive double, so the type allows fractional quantities such as 2.5 and never
   * allows null.
   */
  double getQuantity();
  void setQuantity(double aVal);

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

}
