/*
 * Declares the column accessors for an order validation record, read and written one field at a
 * time through get and set pairs. The validation flags for seller, buyer, customer ID, vendor ID
 * and item are all typed as String, so the interface does not restrict what they may hold. The
 * record also carries audit pairs for create and modify timestamps, user ids and program ids, plus
 * one read-only link to the related organization.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public abstract interface IYFS_Order_Validation
{
  public abstract String getOrder_Validation_Key();

  public abstract void setOrder_Validation_Key(String order_Validation_Key);

  public abstract String getOrganization_Code();

  public abstract void setOrganization_Code(String organization_Code);

  public abstract String getDocument_Type();

  public abstract void setDocument_Type(String document_Type);

  /**
   * Seller_Validation and Buyer_Validation are separate columns; setting one leaves the other as
   * it was.
   */
  public abstract String getSeller_Validation();

  public abstract void setSeller_Validation(String seller_Validation);

  public abstract String getBuyer_Validation();

  public abstract void setBuyer_Validation(String buyer_Validation);

  public abstract String getValidate_Customer_ID();

  public abstract void setValidate_Customer_ID(String validate_Customer_ID);

  public abstract String getValidate_Vendor_ID();

  public abstract void setValidate_Vendor_ID(String validate_Vendor_ID);

  public abstract String getValidate_Item();

  public abstract void setValidate_Item(String validate_Item);

  public abstract YTimestamp getCreatets();

  public abstract void setCreatets(YTimestamp createts);

  public abstract YTimestamp getModifyts();

  public abstract void setModifyts(YTimestamp modifyts);

  public abstract String getCreateuserid();

  public abstract void setCreateuserid(String createuserid);

  public abstract String getModifyuserid();

  public abstract void setModifyuserid(String modifyuserid);

  public abstract String getCreateprogid();

  public abstract void setCreateprogid(String createprogid);

  public abstract String getModifyprogid();

  public abstract void setModifyprogid(String modifyprogid);

  /**
   * Lockid is a primitive long, so it can never be null; callers cannot use it to tell "unset"
   * from zero.
   */
  public abstract long getLockid();

  public abstract void setLockid(long lockid);

  /**
   * Only a getter exists, so the organization object cannot be replaced through this interface;
   * the settable link is the Organization_Code string.
   */
  public abstract IYFS_Organization getOrganization();
}
