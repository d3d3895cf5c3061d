/*
 * Declares the property contract for an invoice record. It links by string keys to an order
 * header, a return release, a shipment and a charge transaction. It holds invoice numbers and
 * type, currency, monetary totals, collection state, denormalised order and shipment identifiers,
 * audit columns and a block of extension fields. Read-only accessors at the end return the linked
 * order header, shipment and enterprise beans and five related lists. Amount properties mix
 * primitive and boxed numeric types, which decides whether a property can be null.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface IYFS_Order_Invoice
{
    public String getOrder_Invoice_Key();

    public void setOrder_Invoice_Key(String Order_Invoice_Key);

    public String getOrder_Header_Key();

    public void setOrder_Header_Key(String Order_Header_Key);

    public String getReturn_Release_Key();

    public void setReturn_Release_Key(String Return_Release_Key);

    public String getShipment_Key();

    public void setShipment_Key(String Shipment_Key);

    public String getCharge_Transaction_Key();

    public void setCharge_Transaction_Key(String Charge_Transaction_Key);

    public String getMaster_Invoice_No();

    public void setMaster_Invoice_No(String Master_Invoice_No);

    public String getInvoice_No();

    public void setInvoice_No(String Invoice_No);

    public String getInvoice_Type();

    public void setInvoice_Type(String Invoice_Type);

    public String getCurrency();

    public void setCurrency(String Currency);

    /**
     * Charged_Actual_Freight is a String, while Actual_Freight_Charge below is a double, so only
     * the latter can be used in arithmetic without parsing.
     */
    public String getCharged_Actual_Freight();

    public void setCharged_Actual_Freight(String Charged_Actual_Freight);

    /**
     * Tax, totals, subtotal, collected, passed-to-AR and other-charge amounts are primitive
     * doubles, so they can never be null. A value read from an unset bean gives no sign that it
     * was missing.
     */
    public double getTax();

    public void setTax(double Tax);

    public double getActual_Freight_Charge();

    public void setActual_Freight_Charge(double Actual_Freight_Charge);

    public double getTotal_Tax();

    public void setTotal_Tax(double Total_Tax);

    public double getLine_Subtotal();

    public void setLine_Subtotal(double Line_Subtotal);

    public String getStatus();

    public void setStatus(String Status);

    public double getTotal_Amount();

    public void setTotal_Amount(double Total_Amount);

    public double getAmount_Collected();

    public void setAmount_Collected(double Amount_Collected);

    /**
     * Collected_Externally is a String rather than a boolean, so callers compare its text value
     * and do not test a flag.
     */
    public String getCollected_Externally();

    public void setCollected_Externally(String Collected_Externally);

    public double getAmount_Passed_To_Ar();

    public void setAmount_Passed_To_Ar(double Amount_Passed_To_Ar);

    public double getOther_Charges();

    public void setOther_Charges(double Other_Charges);

    public String getDerived_From_Order_Header_Key();

    public void setDerived_From_Order_Header_Key(String Derived_From_Order_Header_Key);

    public String getReference_1();

    public void setReference_1(String Reference_1);

    public String getInvoice_Creation_Reason();

    public void setInvoice_Creation_Reason(String Invoice_Creation_Reason);

    public String getAction();

    public void setAction(String Action);

    public String getDocument_Type();

    public void setDocument_Type(String Document_Type);

    public String getEnterprise_Code();

    public void setEnterprise_Code(String Enterprise_Code);

    /**
     * Order_No, Shipnode_Key, Shipment_No and Seller_Organization_Code are stored as plain strings
     * on the invoice itself, apart from the related beans returned at the end.
     */
    public String getOrder_No();

    public void setOrder_No(String Order_No);

    public String getShipnode_Key();

    public void setShipnode_Key(String Shipnode_Key);

    public String getShipment_No();

    public void setShipment_No(String Shipment_No);

    public String getSeller_Organization_Code();

    public void setSeller_Organization_Code(String Seller_Organization_Code);

    /**
     * Rollout_Version is a boxed Long and can be null. Assigning it to a long auto-unboxes it and
     * throws NullPointerException when it is null.
     */
    public Long getRollout_Version();

    public void setRollout_Version(Long Rollout_Version);

    public YTimestamp getCreatets();

    public void setCreatets(YTimestamp Createts);

    public YTimestamp getModifyts();

    public void setModifyts(YTimestamp Modifyts);

    public String getCreateuserid();

    public void setCreateuserid(String Createuserid);

    public String getModifyuserid();

    public void setModifyuserid(String Modifyuserid);

    public String getCreateprogid();

    public void setCreateprogid(String Createprogid);

    public String getModifyprogid();

    public void setModifyprogid(String Modifyprogid);

    public long getLockid();

    public void setLockid(long Lockid);

    /**
     * The Extn_Extn_ properties form a separate extension block. Most of them are strings,
     * including the account, PO, confirmation and promo numbers.
     */
    public String getExtn_Extn_Customer_Po_No();

    public void setExtn_Extn_Customer_Po_No(String Extn_Extn_Customer_Po_No);

    public String getExtn_Extn_Confirm_No();

    public void setExtn_Extn_Confirm_No(String Extn_Extn_Confirm_No);

    public String getExtn_Extn_Oms_Acc_No();

    public void setExtn_Extn_Oms_Acc_No(String Extn_Extn_Oms_Acc_No);

    public String getExtn_Extn_Jde_Acc_No();

    public void setExtn_Extn_Jde_Acc_No(String Extn_Extn_Jde_Acc_No);

    public String getExtn_Extn_Promo_No();

    public void setExtn_Extn_Promo_No(String Extn_Extn_Promo_No);

    public String getExtn_Extn_Order_Type();

    public void setExtn_Extn_Order_Type(String Extn_Extn_Order_Type);

    /**
     * Unlike the primitive doubles above, these two extension totals are boxed Double and may be
     * null. Check for null before unboxing, for example before adding one to Total_Amount.
     */
    public Double getExtn_Extn_Total_Shipped_Qty();

    public void setExtn_Extn_Total_Shipped_Qty(Double Extn_Extn_Total_Shipped_Qty);

    public Double getExtn_Extn_Invoice_Total();

    public void setExtn_Extn_Invoice_Total(Double Extn_Extn_Invoice_Total);

    public String getExtn_Extn_Default_Dc();

    public void setExtn_Extn_Default_Dc(String Extn_Extn_Default_Dc);

    /**
     * The remaining accessors have no setters and only read related data. Related records are
     * reached through these beans, not by resolving the key strings by hand.
     */
    public IYFS_Order_Header getOrderHeader();

    public IYFS_Shipment getShipment();

    public IYFS_Enterprise getEnterprise();

    /**
     * All five lists are raw List types, so each element must be cast by the caller and the
     * compiler checks nothing about their contents.
     */
    public List getInvoiceLinesChargeList();

    public List getInvoiceTaxBreakupList();

    public List getLineDetailList();

    public List getInvoiceCollectionList();

    public List getInvoiceChargeList();

}
