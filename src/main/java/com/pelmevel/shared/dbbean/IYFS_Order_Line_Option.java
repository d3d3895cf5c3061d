/*
 * Declares the accessors for one option attached to an order line. These cover its key, the owning
 * header and line keys, the option item, its unit of measure and description, pricing and invoiced
 * amounts, audit fields, and an action string. It also has getters for the parent line and for the
 * option's custom attribute row. The custom attributes come back as
 * IYFS_Order_Line_Option_Extension, whose getOrderLineOption returns this type, so each of the two
 * can reach the other.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Order_Line_Option{

        public String getOrder_Line_Option_Key() ;
        public void setOrder_Line_Option_Key(String Order_Line_Option_Key);
        public String getOrder_Header_Key();
        public void setOrder_Header_Key(String Order_Header_Key);
        public String getOrder_Line_Key();
        public void setOrder_Line_Key(String Order_Line_Key);
        public String getOption_Item_Id();
        public void setOption_Item_Id(String Option_Item_Id);
        public String getOption_UOM();
        public void setOption_UOM(String Option_UOM);
        public String getOption_Description();
        public void setOption_Description(String Option_Description);
        public String getPricing_UOM();
        public void setPricing_UOM(String Pricing_UOM);
        /**
         * Quantities and prices here are primitive double, so none can be null. Through these
         * getters an amount that was never set cannot be told apart from a real zero.
         */
        public double getQuantity();
        public void setQuantity(double Quantity);
        public double getUnit_Price();
        public void setUnit_Price(double Unit_Price);
        public double getPricing_Quantity();
        public void setPricing_Quantity(double Pricing_Quantity);
        /**
         * Is_Price_Locked is a String, not a boolean, so its encoding for locked and unlocked is a
         * convention shared among callers.
         */
        public String getIs_Price_Locked();
        public void setIs_Price_Locked(String Is_Price_Locked);
        public double getInvoiced_Pricing_Quantity();
        public void setInvoiced_Pricing_Quantity(double Invoiced_Pricing_Quantity);
        public double getInvoiced_Option_Price();
        public void setInvoiced_Option_Price(double Invoiced_Option_Price);
        public double getOption_Price() ;
        public void setOption_Price(double optionPrice) ;
        public YTimestamp getCreatets() ;
        public void setCreatets(YTimestamp createts);
        public YTimestamp getModifyts() ;
        public void setModifyts(YTimestamp modifyts);
        public String getCreateuserid() ;
        public void setCreateuserid(String createuserid) ;
        public String getModifyuserid();
        public void setModifyuserid(String modifyuserid);
        public String getCreateprogid();
        public void setCreateprogid(String createprogid);
        public String getModifyprogid();
        public void setModifyprogid(String modifyprogid);
        public long getLockid();
        public void setLockid(long lockId);

        /**
         * Action is a free String outside the audit block; no set of allowed values is declared.
         */
        public String getAction();
        public void setAction(String action);

        public IYFS_Order_Line getOrderLine();
        /**
         * Returns the option's extension row. On that side, Order_Line_Option_Key holds the key
         * that names this option.
         */
        public IYFS_Order_Line_Option_Extension getCustomAttributes();
}
