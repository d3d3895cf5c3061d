/*
 * Declares the property contract for a kit component line under an order line. It holds header and
 * line keys, the component item's id, unit, class and descriptions, its kit quantity, weight and
 * unit of weight, supplier and UPC data, unit price and cost, audit columns and extension fields.
 * Two read-only accessors at the end return the owning order line and order header beans.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Order_Kit_Line
{
    public String getOrder_Kit_Line_Key();

    public void setOrder_Kit_Line_Key(String Order_Kit_Line_Key);

    public String getOrder_Header_Key();

    public void setOrder_Header_Key(String Order_Header_Key);

    public String getOrder_Line_Key();

    public void setOrder_Line_Key(String Order_Line_Key);

    public String getItem_Id();

    public void setItem_Id(String Item_Id);

    public String getUom();

    public void setUom(String Uom);

    public String getProduct_Class();

    public void setProduct_Class(String Product_Class);

    /**
     * Kit_Qty is a primitive double, so a component with no quantity set cannot be told apart by a
     * null check.
     */
    public double getKit_Qty();

    public void setKit_Qty(double Kit_Qty);

    public String getDepartment_Code();

    public void setDepartment_Code(String Department_Code);

    public String getCustomer_Item();

    public void setCustomer_Item(String Customer_Item);

    public String getItem_Description();

    public void setItem_Description(String Item_Description);

    public String getItem_Short_Description();

    public void setItem_Short_Description(String Item_Short_Description);

    public String getCustomer_Item_Description();

    public void setCustomer_Item_Description(String Customer_Item_Description);

    /**
     * Item_Weight is numeric but its unit is the separate String Item_Weight_Uom, so the two must
     * be read together to interpret a weight.
     */
    public double getItem_Weight();

    public void setItem_Weight(double Item_Weight);

    public String getItem_Weight_Uom();

    public void setItem_Weight_Uom(String Item_Weight_Uom);

    public String getSupplier_Item();

    public void setSupplier_Item(String Supplier_Item);

    public String getSupplier_Item_Description();

    public void setSupplier_Item_Description(String Supplier_Item_Description);

    public String getUpc_Code();

    public void setUpc_Code(String Upc_Code);

    /**
     * Unit_Price and Unit_Cost are primitive doubles held on the component line itself, separate
     * from any pricing on the owning order line.
     */
    public double getUnit_Price();

    public void setUnit_Price(double Unit_Price);

    public double getUnit_Cost();

    public void setUnit_Cost(double Unit_Cost);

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

    public String getExtn_Extn_Item_Upc_Code();

    public void setExtn_Extn_Item_Upc_Code(String Extn_Extn_Item_Upc_Code);

    public String getExtn_Extn_Item_Actual_Uom();

    public void setExtn_Extn_Item_Actual_Uom(String Extn_Extn_Item_Actual_Uom);

    public String getExtn_Extn_Item_Measure_Code();

    public void setExtn_Extn_Item_Measure_Code(String Extn_Extn_Item_Measure_Code);

    /**
     * Fclpack_Qty is a String even though it names a quantity, so it must be parsed before any
     * numeric use.
     */
    public String getExtn_Extn_Item_Fclpack_Qty();

    public void setExtn_Extn_Item_Fclpack_Qty(String Extn_Extn_Item_Fclpack_Qty);

    public String getExtn_Extn_Item_Each_Uom();

    public void setExtn_Extn_Item_Each_Uom(String Extn_Extn_Item_Each_Uom);

    /**
     * Reg_Srp is a boxed Double and may be null. Unboxing it without a check throws
     * NullPointerException.
     */
    public Double getExtn_Extn_Reg_Srp();

    public void setExtn_Extn_Reg_Srp(Double Extn_Extn_Reg_Srp);

    /**
     * These accessors have no setters and only return the linked order line and order header
     * beans.
     */
    public IYFS_Order_Line getOrderLine();

    public IYFS_Order_Header getOrderHeader();

}
