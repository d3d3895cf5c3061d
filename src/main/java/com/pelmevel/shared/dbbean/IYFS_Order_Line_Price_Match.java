/*
 * Declares the accessors for a record that links an order line to a price match. It carries its
 * own key, the line, price match and header keys, the existing unit price, discounts and charges,
 * a competing charges amount, and audit fields. Three getters return the related line, price match
 * and header objects, each named with a PriceMatch prefix.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Order_Line_Price_Match{

        public String getOrder_Line_Price_Match_Key() ;
        public void setOrder_Line_Price_Match_Key(String Order_Line_Price_Match_Key);
        public String getOrder_Line_Key();
        public void setOrder_Line_Key(String Order_Line_Key);
        public String getPrice_Match_Key();
        public void setPrice_Match_Key(String Price_Match_Key);
        /**
         * All four amounts are primitive double and can never be null, so an amount that was never
         * set reads the same as zero.
         */
        public double getExisting_Unit_Price();
        public void setExisting_Unit_Price(double Existing_Unit_Price);
        public double getExisting_Discounts();
        public void setExisting_Discounts(double Existing_Discounts);
        public double getExisting_Charges();
        public void setExisting_Charges(double Existing_Charges);
        public double getCompeting_Charges();
        public void setCompeting_Charges(double Competing_Charges);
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
         * Order_Header_Key is declared after the audit block but works like the other keys. Both
         * this key and getPriceMatchOrderHeader describe the header, and no link between them is
         * declared.
         */
        public String getOrder_Header_Key() ;
        public void setOrder_Header_Key(String orderHeaderKey) ;

        public IYFS_Order_Line getPriceMatchOrderLine() ;
        public IYFS_Price_Match getPriceMatch() ;
        public IYFS_Order_Header getPriceMatchOrderHeader() ;


}
