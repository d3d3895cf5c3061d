/*
 * Declares get/set pairs for one price list line. The values are: parent Pricelist_Header_Key,
 * item and unit of measure, list price with percent and absolute adjustments, status, seller code,
 * active window, quantity band, mass audit ID, price type name, an attribute marker and extension
 * values. It also declares a getter for the parent header and a child attribute list.
 * IYPM_Pricelist_Line_Attr declares getPricelist_Line returning this type, so navigation runs both
 * ways between a line and its attributes.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public abstract interface IYPM_Pricelist_Line {

    public abstract String getPricelist_Line_Key();

    public abstract  void setPricelist_Line_Key(String value);

    public abstract String getPricelist_Header_Key();

    public abstract  void setPricelist_Header_Key(String value);

    public abstract String getItem_ID();

    public abstract  void setItem_ID(String value);

    public abstract String getUnit_Of_Measure();

    public abstract  void setUnit_Of_Measure(String value);

    /**
     * The list price and both adjustments are boxed Doubles, so each can be null as well as 0.0.
     * Unboxing a null into a double throws NullPointerException.
     */
    public abstract Double getList_Price();

    public abstract  void setList_Price(Double value);

    public abstract Double getPercent_Adjustment();

    public abstract  void setPercent_Adjustment(Double value);

    public abstract Double getAbsolute_Adjustment();

    public abstract  void setAbsolute_Adjustment(Double value);

    public abstract String getPricing_Status();

    public abstract  void setPricing_Status(String value);

    public abstract String getSeller_Organization_Code();

    public abstract  void setSeller_Organization_Code(String value);

    public abstract YTimestamp getStart_Date_Active();

    public abstract  void setStart_Date_Active(YTimestamp value);

    public abstract YTimestamp getEnd_Date_Active();

    public abstract  void setEnd_Date_Active(YTimestamp value);

    /**
     * The from and to quantities are boxed Doubles. No declared rule requires from to be below to,
     * or either one to be set, so a null bound can be stored.
     */
    public abstract Double getFrom_Quantity();

    public abstract  void setFrom_Quantity(Double value);

    public abstract Double getTo_Quantity();

    public abstract  void setTo_Quantity(Double value);

    /**
     * Has the same name and String type as the Mass_Audit_ID in IYPM_Mass_Audit, but no getter
     * here returns the IYPM_Mass_Audit bean.
     */
    public abstract String getMass_Audit_ID();

    public abstract  void setMass_Audit_ID(String value);

    /**
     * Held by name as a String, the same type as Price_Type_Name in IYPM_Price_Type. No getter
     * here resolves it to an IYPM_Price_Type.
     */
    public abstract String getPrice_Type_Name();

    public abstract  void setPrice_Type_Name(String value);

    /**
     * A String marker rather than a boolean. Nothing declared here keeps it in step with whether
     * getPricelistLineAttrList is empty.
     */
    public abstract String getHas_Item_Attributes();

    public abstract  void setHas_Item_Attributes(String value);

    public abstract long getLockid();

    public abstract  void setLockid(long value);

    public abstract YTimestamp getCreatets();

    public abstract  void setCreatets(YTimestamp value);

    public abstract YTimestamp getModifyts();

    public abstract  void setModifyts(YTimestamp value);

    public abstract String getCreateuserid();

    public abstract  void setCreateuserid(String value);

    public abstract String getModifyuserid();

    public abstract  void setModifyuserid(String value);

    public abstract String getCreateprogid();

    public abstract  void setCreateprogid(String value);

    public abstract String getModifyprogid();

    public abstract  void setModifyprogid(String value);

    /**
     * Supplier cost and average weight are typed String, while the Srp multiplier and quantity
     * below are Double. These two therefore carry no numeric type from this interface.
     */
    public abstract String getExtn_Extn_Supplier_Cost();

    public abstract  void setExtn_Extn_Supplier_Cost(String value);

    public abstract String getExtn_Extn_Avg_Weight();

    public abstract  void setExtn_Extn_Avg_Weight(String value);

    public abstract String getExtn_Extn_Min_Discount_Code();

    public abstract  void setExtn_Extn_Min_Discount_Code(String value);

    public abstract String getExtn_Extn_Min_Case_Discount_Code();

    public abstract  void setExtn_Extn_Min_Case_Discount_Code(String value);

    /**
     * The two discount quantities are boxed Longs and may be null, unlike the primitive Lockid.
     */
    public abstract Long getExtn_Extn_Min_Discount_Qty();

    public abstract  void setExtn_Extn_Min_Discount_Qty(Long value);

    public abstract Long getExtn_Extn_Min_Case_Discount_Qty();

    public abstract  void setExtn_Extn_Min_Case_Discount_Qty(Long value);

    public abstract String getExtn_Extn_Promo_Code();

    public abstract  void setExtn_Extn_Promo_Code(String value);

    public abstract String getExtn_Extn_Flyer_Code();

    public abstract  void setExtn_Extn_Flyer_Code(String value);

    public abstract String getExtn_Extn_Adv_Loc_Code();

    public abstract  void setExtn_Extn_Adv_Loc_Code(String value);

    public abstract Double getExtn_Extn_Srp_Multiplier();

    public abstract  void setExtn_Extn_Srp_Multiplier(Double value);

    public abstract Double getExtn_Extn_Srp_Quantity();

    public abstract  void setExtn_Extn_Srp_Quantity(Double value);

    public abstract String getExtn_Extn_Srp_Upc_Code();

    public abstract  void setExtn_Extn_Srp_Upc_Code(String value);

    /**
     * Is_Negative is a String flag, and the interface fixes no allowed values for it.
     */
    public abstract String getExtn_Extn_Is_Negative();

    public abstract  void setExtn_Extn_Is_Negative(String value);

    public abstract String getExtn_Extn_Commodity_Code();

    public abstract  void setExtn_Extn_Commodity_Code(String value);

    /**
     * Returns the header whose key this line stores in Pricelist_Header_Key.
     */
    public abstract IYPM_Pricelist_Header getPricelist_Header();

    /* Child Collections */

    public abstract List getPricelistLineAttrList();

}
