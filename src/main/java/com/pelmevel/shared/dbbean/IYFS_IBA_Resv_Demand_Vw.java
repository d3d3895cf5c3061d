/*
 * Getter and setter pairs, with no related-bean accessors, for one IBA_Resv_Demand_Vw record. It
 * holds item, unit and product class, and order header, line and enterprise keys. It also holds
 * six YTimestamp dates besides the audit times (including a requested reservation date), a single
 * node key, a double quantity, segment and tag values, a demand type, a chained-from key, and the
 * same classification and audit run that ends IYFS_IBA_Ord_Demand_Vw.
 */
package com.pelmevel.shared.dbbean;

public interface IYFS_IBA_Resv_Demand_Vw {
    public String getIBA_Resv_Demand_Vw_Key();
    public void setIBA_Resv_Demand_Vw_Key(String IBA_Resv_Demand_Vw_Key);
    public String getItem_Id();
    public void setItem_Id(String Item_Id);
    public String getUom();
    public void setUom(String Uom);
    public String getProduct_Class();
    public void setProduct_Class(String Product_Class);
    public String getOrder_Header_Key();
    public void setOrder_Header_Key(String Order_Header_Key);
    public String getOrder_Line_Key();
    public void setOrder_Line_Key(String Order_Line_Key);
    public String getEnterprise_Key();
    public void setEnterprise_Key(String Enterprise_Key);
    public String getSeller_Organization_Code();
    public void setSeller_Organization_Code(String Seller_Organization_Code);
    public com.pelmevel.yfc.date.YTimestamp getOrder_Date();
    public void setOrder_Date(com.pelmevel.yfc.date.YTimestamp Order_Date);
    public com.pelmevel.yfc.date.YTimestamp getHeader_Req_Ship_Date();
    public void setHeader_Req_Ship_Date(com.pelmevel.yfc.date.YTimestamp Header_Req_Ship_Date);
    public com.pelmevel.yfc.date.YTimestamp getReq_Ship_Date();
    public void setReq_Ship_Date(com.pelmevel.yfc.date.YTimestamp Req_Ship_Date);
    public com.pelmevel.yfc.date.YTimestamp getProduct_Availability_Date();
    public void setProduct_Availability_Date(com.pelmevel.yfc.date.YTimestamp Product_Availability_Date);
    /**
     * Req_Reservation_Date appears only in this interface; IYFS_IBA_Ord_Demand_Vw has no
     * reservation date but has promised-appointment and expected-shipment dates instead.
     */
    public com.pelmevel.yfc.date.YTimestamp getReq_Reservation_Date();
    public void setReq_Reservation_Date(com.pelmevel.yfc.date.YTimestamp Req_Reservation_Date);
    /**
     * A single Node_Key stands where IYFS_IBA_Ord_Demand_Vw has separate Ship_Node and
     * Procure_From_Node Strings, so code mapping between the two cannot copy node values one to
     * one.
     */
    public String getNode_Key();
    public void setNode_Key(String Node_Key);
    /**
     * Quantity is a primitive double with no paired status, unlike Status_Quantity in
     * IYFS_IBA_Ord_Demand_Vw, so it always reads as a number and an unset quantity cannot be told
     * apart from zero.
     */
    public double getQuantity();
    public void setQuantity(double Quantity);
    public com.pelmevel.yfc.date.YTimestamp getMin_Ship_By_Date();
    public void setMin_Ship_By_Date(com.pelmevel.yfc.date.YTimestamp Min_Ship_By_Date);
    public String getSegment();
    public void setSegment(String Segment);
    public String getSegment_Type();
    public void setSegment_Type(String Segment_Type);
    public String getTag_Number();
    public void setTag_Number(String Tag_Number);
    /**
     * Demand_Type has no counterpart in IYFS_IBA_Ord_Demand_Vw, and as a String its allowed values
     * are not fixed here.
     */
    public String getDemand_Type();
    public void setDemand_Type(String Demand_Type);
    /**
     * Only the chained-from key exists here; there is no chained-to key as there is in
     * IYFS_IBA_Ord_Demand_Vw.
     */
    public String getChained_From_Order_Line_Key();
    public void setChained_From_Order_Line_Key(String Chained_From_Order_Line_Key);
    public String getDocument_Type();
    public void setDocument_Type(String Document_Type);
    /**
     * From Priority_Code through getLockid the accessors repeat those of IYFS_IBA_Ord_Demand_Vw in
     * the same order and types, so a change on one side leaves the other out of step.
     */
    public String getPriority_Code();
    public void setPriority_Code(String Priority_Code);
    public long getPriority_Number();
    public void setPriority_Number(long Priority_Number);
    public String getExchange_Type();
    public void setExchange_Type(String Exchange_Type);
    public String getBill_To_Id();
    public void setBill_To_Id(String Bill_To_Id);
    public String getOrder_Type();
    public void setOrder_Type(String Order_Type);
    public String getEntry_Type();
    public void setEntry_Type(String Entry_Type);
    public String getSearch_Criteria_1();
    public void setSearch_Criteria_1(String Search_Criteria_1);
    public String getSearch_Criteria_2();
    public void setSearch_Criteria_2(String Search_Criteria_2);
    public String getLine_Type();
    public void setLine_Type(String Line_Type);
    public String getShip_To_Id();
    public void setShip_To_Id(String Ship_To_Id);
    public String getCondition_Variable_1();
    public void setCondition_Variable_1(String Condition_Variable_1);
    public String getCondition_Variable_2();
    public void setCondition_Variable_2(String Condition_Variable_2);
    public String getCarrier_Service_Code();
    public void setCarrier_Service_Code(String Carrier_Service_Code);
    public String getLevel_Of_Service();
    public void setLevel_Of_Service(String Level_Of_Service);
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
}
