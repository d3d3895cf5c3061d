/*
 * Getter and setter pairs for one Header_Charges record. It stores String keys for itself and for
 * a header, category, name and reference text, three primitive double amounts, a String manual
 * flag, audit fields and two extension values. Three read-only accessors return the related order
 * header, the order invoice and a charge breakup list. None of them has a setter, so those
 * relations cannot be assigned through this interface.
 */
package com.pelmevel.shared.dbbean;

public interface IYFS_Header_Charges {
    public String getHeader_Charges_Key();
    public void setHeader_Charges_Key(String Header_Charges_Key);
    public String getHeader_Key();
    public void setHeader_Key(String Header_Key);
    public String getRecord_Type();
    public void setRecord_Type(String Record_Type);
    public String getCharge_Category();
    public void setCharge_Category(String Charge_Category);
    public String getCharge_Name();
    public void setCharge_Name(String Charge_Name);
    public String getReference();
    public void setReference(String Reference);
    /**
     * Charge, Invoiced_Charge and Original_Charge are primitive doubles, so each always reads as a
     * number; a missing amount cannot be distinguished from 0.0 here.
     */
    public double getCharge();
    public void setCharge(double Charge);
    public double getInvoiced_Charge();
    public void setInvoiced_Charge(double Invoiced_Charge);
    public double getOriginal_Charge();
    public void setOriginal_Charge(double Original_Charge);
    public String getIs_Manual();
    public void setIs_Manual(String Is_Manual);
    public com.pelmevel.yfc.date.YTimestamp getCreatets();
    public void setCreatets(com.pelmevel.yfc.date.YTimestamp Createts);
    public com.pelmevel.yfc.date.YTimestamp getModifyts();
    public void setModifyts(com.pelmevel.yfc.date.YTimestamp Modifyts);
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
    public String getExtn_Extn_Is_Order_Invoiced();
    public void setExtn_Extn_Is_Order_Invoiced(String Extn_Extn_Is_Order_Invoiced);
    /**
     * The charge percent is a boxed Double, unlike the three amounts above, so it may be null and
     * must be checked before unboxing.
     */
    public Double getExtn_Extn_Charge_Percent();
    public void setExtn_Extn_Charge_Percent(Double Extn_Extn_Charge_Percent);
    public IYFS_Order_Header getOrderHeader();
    public IYFS_Order_Invoice getOrderInvoice();
    /**
     * Returns a raw List with no element type, so callers must cast each element and the compiler
     * cannot check those casts.
     */
    public java.util.List getChargeBreakupList();
}
