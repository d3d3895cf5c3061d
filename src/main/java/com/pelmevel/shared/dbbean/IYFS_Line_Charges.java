/*
 * Declares accessors for a charge row tied to a header key and a line key. The row holds a record
 * type, category, name and reference, plus per-unit, per-line and total amounts, invoiced amounts,
 * original amounts and a manual flag. Amounts are primitive doubles, while the two extension
 * fields use a String and a boxed Double. Read-only relationship getters reach an order header, an
 * order line, an invoice and an invoice detail, and a raw list returns charge breakups.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface IYFS_Line_Charges {

    public String getLine_Charges_Key()  ; 
    public void setLine_Charges_Key(String Line_Charges_Key) ;

    public String getHeader_Key()  ; 
    public void setHeader_Key(String Header_Key) ;

    public String getLine_Key()  ; 
    public void setLine_Key(String Line_Key) ;

    public String getRecord_Type()  ; 
    public void setRecord_Type(String Record_Type) ;

    public String getCharge_Category()  ; 
    public void setCharge_Category(String Charge_Category) ;

    public String getCharge_Name()  ; 
    public void setCharge_Name(String Charge_Name) ;

    public String getReference()  ; 
    public void setReference(String Reference) ;

    /**
     * Per-unit, per-line and total amounts are separate fields, and the interface declares no
     * method that derives one from the others.
     */
    public double getChargeperunit()  ; 
    public void setChargeperunit(double Chargeperunit) ;

    public double getChargeperline()  ; 
    public void setChargeperline(double Chargeperline) ;

    public double getChargeamount()  ; 
    public void setChargeamount(double Chargeamount) ;

    /**
     * The invoiced amounts are independent doubles, separate from the current charge values above.
     */
    public double getInvoiced_Charge_Per_Line()  ; 
    public void setInvoiced_Charge_Per_Line(double Invoiced_Charge_Per_Line) ;

    public double getInvoiced_Extended_Charge()  ; 
    public void setInvoiced_Extended_Charge(double Invoiced_Extended_Charge) ;

    /**
     * These are stored apart from Chargeperunit and Chargeperline, so the two pairs can hold
     * different values.
     */
    public double getOriginal_Chargeperunit()  ; 
    public void setOriginal_Chargeperunit(double Original_Chargeperunit) ;

    public double getOriginal_Chargeperline()  ; 
    public void setOriginal_Chargeperline(double Original_Chargeperline) ;

    /**
     * The manual marker is a String, not a boolean.
     */
    public String getIs_Manual()  ; 
    public void setIs_Manual(String Is_Manual) ;

    public YTimestamp getCreatets()  ; 
    public void setCreatets(YTimestamp Createts) ;

    public YTimestamp getModifyts()  ; 
    public void setModifyts(YTimestamp Modifyts) ;

    public String getCreateuserid()  ; 
    public void setCreateuserid(String Createuserid) ;

    public String getModifyuserid()  ; 
    public void setModifyuserid(String Modifyuserid) ;

    public String getCreateprogid()  ; 
    public void setCreateprogid(String Createprogid) ;

    public String getModifyprogid()  ; 
    public void setModifyprogid(String Modifyprogid) ;

    public long getLockid()  ; 
    public void setLockid(long Lockid) ;

    /**
     * The setter's parameter lacks the doubled Extn_Extn prefix, but only method names matter to
     * callers.
     */
    public String getExtn_Extn_Included_Invrcc()  ; 
    public void setExtn_Extn_Included_Invrcc(String Extn_Included_Invrcc) ;

    /**
     * This is a boxed Double, unlike the primitive amounts above, so it can be null. Unboxing a
     * null result into a double throws NullPointerException.
     */
    public Double getExtn_Extn_Charge_Percent()  ; 
    public void setExtn_Extn_Charge_Percent(Double Charge_Percent) ;


    //relationship stuff.
    public IYFS_Order_Header getOrderHeader();

    public IYFS_Order_Line getOrderLine();

    public IYFS_Order_Invoice getOrderInvoice();

    public IYFS_Order_Invoice_Detail getOrderInvoiceDetail();

    /**
     * This is a raw List, so callers cast each element.
     */
    public List getChargeBreakupList() ;
}
