/*
 * Declares one collection record: an amount collected against an invoice through a charge
 * transaction. Its columns are get/set pairs, and two read-only getters return the linked invoice
 * bean and the linked charge transaction bean. The two String keys sit beside those getters, and
 * the interface does not say how a getter finds its bean.
 */
package com.pelmevel.shared.dbbean;

public interface IYFS_Invoice_Collection
{
  String getInvoice_Collection_Key();
  void setInvoice_Collection_Key(String aVal);

  String getOrder_Invoice_Key();
  void setOrder_Invoice_Key(String aVal);

  String getCharge_Transaction_Key();
  void setCharge_Transaction_Key(String aVal);

  /**
   * The amount is a primitive double, so it can never be null. Binary floating point may not hold
   * a decimal amount such as 0.10 exactly.
   */
  double getAmount_Collected();
  void setAmount_Collected(double aVal);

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
   * Neither linked bean has a setter; only their String keys are writable through this interface.
   */
  IYFS_Order_Invoice getOrderInvoice();
  IYFS_Charge_Transaction getChargeTransaction();
}
