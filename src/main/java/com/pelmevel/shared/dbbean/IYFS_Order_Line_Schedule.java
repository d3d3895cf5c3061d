/*
 * Declares the accessors for one schedule of an order line. A schedule carries a schedule number,
 * header and line keys, tag, lot, revision and batch strings, ship-by, shipment and delivery
 * dates, ship, receiving, procure-from and merge nodes, and override item fields. It also holds
 * appointment times, a quantity and its change, a status, a chained line key, a release key, and
 * audit fields. Getters return the owning line and a kit detail list.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface IYFS_Order_Line_Schedule{

        public String getOrder_Line_Schedule_Key() ;
        public void setOrder_Line_Schedule_Key(String Order_Line_Schedule_Key);
        /**
         * Schedule_No is a primitive long, so it is never null; how it is numbered within a line
         * is not stated here.
         */
        public long getSchedule_No() ;
        public void setSchedule_No(long Schedule_No);
        public String getOrder_Line_Key();
        public void setOrder_Line_Key(String Order_Line_Key);
        public String getOrder_Header_Key();
        public void setOrder_Header_Key(String Order_Header_Key);
        public String getTag_Number();
        public void setTag_Number(String Tag_Number);
        public String getLot_Number();
        public void setLot_Number(String Lot_Number);
        public String getRevision_No();
        public void setRevision_No(String Revision_No);
        public String getBatch_No();
        public void setBatch_No(String Batch_No);
        /**
         * Ship_By_Date is a YDate, while the expected shipment and delivery dates are YTimestamp,
         * so the two kinds are read and set through different types.
         */
        public YDate getShip_By_Date();
        public void setShip_By_Date(YDate Ship_By_Date);
        public YTimestamp getExpected_Shipment_Date();
        public void setExpected_Shipment_Date(YTimestamp Expected_Shipment_Date);
        public YTimestamp getExpected_Delivery_Date();
        public void setExpected_Delivery_Date(YTimestamp Expected_Delivery_Date);
        public String getShip_Node();
        public void setShip_Node(String Ship_Node);
        public String getReceiving_Node();
        public void setReceiving_Node(String Receiving_Node);
        /**
         * The override item, unit of measure and product class are plain Strings with no declared
         * link to each other. Setting one does not change the others.
         */
        public String getOverride_Item_Id();
        public void setOverride_Item_Id(String Override_Item_Id);
        public String getOverride_UOM();
        public void setOverride_UOM(String Override_UOM);
        public String getOverride_Product_Class();
        public void setOverride_Product_Class(String Override_Product_Class);
        public String getDisposition_Code();
        public void setDisposition_Code(String Disposition_Code);
        public String getSource_From_Organization();
        public void setSource_From_Organization(String Source_From_Organization);
        /**
         * Appointment start and end are separate timestamps, and no rule here keeps the start
         * before the end.
         */
        public YTimestamp getPromised_Appt_Start_Date();
        public void setPromised_Appt_Start_Date(YTimestamp Promised_Appt_Start_Date);
        public YTimestamp getPromised_Appt_End_Date();
        public void setPromised_Appt_End_Date(YTimestamp Promised_Appt_End_Date);
        public String getMerge_Node();
        public void setMerge_Node(String Merge_Node);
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
         * Quantity and Change_In_Quantity are primitive double and never null. As far as the type
         * goes, either one can be negative.
         */
        public double getQuantity();
        public void setQuantity(double Quantity);
        public double getChange_In_Quantity();
        public void setChange_In_Quantity(double Change_In_Quantity);
        /**
         * Status is a free String with no declared set of values.
         */
        public String getStatus();
        public void setStatus(String Status);
        /**
         * This key refers to another order line, and no getter returns that line as an object.
         */
        public String getChained_To_Order_Line_Key();
        public void setChained_To_Order_Line_Key(String Chained_To_Order_Line_Key);
        public String getOrder_Release_Key();
        public void setOrder_Release_Key (String orderReleaseKey);
        public String getProcure_From_Node();
        public void setProcure_From_Node (String ProcureFromNode);
        /**
         * The availability timestamp is declared apart from the other dates but has the same
         * YTimestamp type.
         */
        public YTimestamp getProduct_Availability_Date();
        public void setProduct_Availability_Date(YTimestamp Product_Availability_Date);

        public IYFS_Order_Line getOrderLine();

        /**
         * Returns a raw List with no element type, so elements come back as Object and must be
         * cast. A cast to the wrong type fails at run time with ClassCastException.
         */
        public List getKitDetailList();
}
