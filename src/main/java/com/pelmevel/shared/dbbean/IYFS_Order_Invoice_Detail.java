/*
 * Declares the property contract for one invoice line. It links by key to its invoice, an order
 * line and an additional line price, and it carries the prime/sub line numbers, pricing and
 * quantity figures, item identity, audit columns and extension fields. Read-only accessors at the
 * end return the parent invoice bean, the order line bean, the additional line price bean and a
 * raw list of charges.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface IYFS_Order_Invoice_Detail
{
    public String getOrder_Invoice_Detail_Key();

    public void setOrder_Invoice_Detail_Key(String Order_Invoice_Detail_Key);

    public String getOrder_Invoice_Key();

    public void setOrder_Invoice_Key(String Order_Invoice_Key);

    public String getOrder_Line_Key();

    public void setOrder_Line_Key(String Order_Line_Key);

    /**
     * Prime_Line_No and Sub_Line_No are boxed Long and can be null. Comparing or sorting on them
     * after auto-unboxing throws NullPointerException for an unset line.
     */
    public Long getPrime_Line_No();

    public void setPrime_Line_No(Long Prime_Line_No);

    public Long getSub_Line_No();

    public void setSub_Line_No(Long Sub_Line_No);

    public String getAdditional_Line_Price_Key();

    public void setAdditional_Line_Price_Key(String Additional_Line_Price_Key);

    /**
     * Prices, quantities, charges, tax and extended price are primitive doubles that cannot be
     * null. Any relation between them, such as extended price against unit price times quantity,
     * is not enforced by this interface.
     */
    public double getUnit_Price();

    public void setUnit_Price(double Unit_Price);

    public double getQuantity_Shipped();

    public void setQuantity_Shipped(double Quantity_Shipped);

    public double getFinal_Line_Charges();

    public void setFinal_Line_Charges(double Final_Line_Charges);

    public double getTax();

    public void setTax(double Tax);

    public double getExtended_Price();

    public void setExtended_Price(double Extended_Price);

    public double getOther_Charges();

    public void setOther_Charges(double Other_Charges);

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
     * Quantity and Pricing_Quantity are separate properties from Quantity_Shipped above, so each
     * must be set on its own.
     */
    public double getQuantity();

    public void setQuantity(double Quantity);

    public double getPricing_Quantity();

    public void setPricing_Quantity(double Pricing_Quantity);

    public double getOption_Price();

    public void setOption_Price(double Option_Price);

    public String getInvoice_Line_Reference();

    public void setInvoice_Line_Reference(String Invoice_Line_Reference);

    public double getOriginal_Unit_Price();

    public void setOriginal_Unit_Price(double Original_Unit_Price);

    public String getItem_Id();

    public void setItem_Id(String Item_Id);

    public String getUom();

    public void setUom(String Uom);

    public String getProduct_Class();

    public void setProduct_Class(String Product_Class);

    public String getExtn_Extn_Upc();

    public void setExtn_Extn_Upc(String Extn_Extn_Upc);

    public String getExtn_Extn_Item_Desc();

    public void setExtn_Extn_Item_Desc(String Extn_Extn_Item_Desc);

    public String getExtn_Extn_Pallet_No();

    public void setExtn_Extn_Pallet_No(String Extn_Extn_Pallet_No);

    /**
     * Catch_Weight is held as a String, so any weight arithmetic needs parsing first, and a
     * malformed value fails at parse time rather than on set.
     */
    public String getExtn_Extn_Catch_Weight();

    public void setExtn_Extn_Catch_Weight(String Extn_Extn_Catch_Weight);

    public String getExtn_Extn_Promo_No();

    public void setExtn_Extn_Promo_No(String Extn_Extn_Promo_No);

    /**
     * getInvoiceHeader returns the IYFS_Order_Invoice this line belongs to, the reverse of that
     * bean's detail list.
     */
    public IYFS_Order_Invoice getInvoiceHeader();

    public IYFS_Order_Line getOrderLine();

    /**
     * getAdditional_Line_Price navigates to the bean for Additional_Line_Price_Key. Its underscore
     * naming differs from the other navigation accessors, so callers must use it exactly as
     * declared.
     */
    public IYFS_Additional_Line_Price getAdditional_Line_Price();

    /**
     * Raw List, so elements are untyped and must be cast by callers.
     */
    public List getInvoiceDetailChargesList();

}
