/*
 * Declares the accessors for one reservation held against an order line. It covers its own key,
 * the header and line keys, the item, unit of measure and product class, a node key, a quantity,
 * two timestamps, a demand type, the same tag, lot, revision and batch strings as the tag and
 * schedule types, an approval flag, and audit fields. Getters return the owning order and line.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Order_Line_Reservation{

        public String getOrder_Line_Reservation_Key() ;
        public void setOrder_Line_Reservation_Key(String Order_Line_Reservation_Key);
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
        public String getNode_Key();
        public void setNode_Key(String Node_Key);
        /**
         * Quantity is a primitive double, so it is never null, and the type allows negative or
         * fractional values.
         */
        public double getQuantity();
        public void setQuantity(double Quantity);
        /**
         * Product availability and requested reservation times are both YTimestamp. Nothing here
         * requires either one to come before the other.
         */
        public YTimestamp getProduct_Availability_Date();
        public void setProduct_Availability_Date(YTimestamp Product_Availability_Date);
        public YTimestamp getReq_Reservation_Date();
        public void setReq_Reservation_Date(YTimestamp Req_Reservation_Date);
        public String getDemand_Type();
        public void setDemand_Type(String Demand_Type);
        public String getTag_Number();
        public void setTag_Number(String Tag_Number);
        public String getLot_Number();
        public void setLot_Number(String Lot_Number);
        public String getRevision_No();
        public void setRevision_No(String Revision_No);
        public String getBatch_No();
        public void setBatch_No(String Batch_No);
        /**
         * IBA_Approved is a String rather than a boolean, so its encoding is a convention between
         * callers.
         */
        public String getIBA_Approved();
        public void setIBA_Approved(String IBA_Approved);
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
         * The order getter is named getOrder here but getOrderHeader on the extension types; it
         * returns the same IYFS_Order_Header type.
         */
        public IYFS_Order_Header getOrder();
        public IYFS_Order_Line getOrderLine();

}
