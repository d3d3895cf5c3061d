/*
 * Getter and setter pairs, with no related-bean accessors, for one IBA_Ord_Demand_Vw record. It
 * holds item, unit and product class with an override of each, and order header, line and
 * enterprise keys. It also holds seven YTimestamp dates besides the audit times, ship and
 * procure-from nodes, a status with a double quantity, chaining keys in both directions, segment
 * and tag values, and many order classification Strings. Its tail from Priority_Code to the lock
 * id matches IYFS_IBA_Resv_Demand_Vw, so a change to one of those accessors leaves the two
 * interfaces out of step unless it is made in both.
 */
package com.pelmevel.shared.dbbean;

public interface IYFS_IBA_Ord_Demand_Vw {
    public String getIBA_Ord_Demand_Vw_Key();
    public void setIBA_Ord_Demand_Vw_Key(String IBA_Ord_Demand_Vw_Key);
    /**
     * Item_Id, Uom and Product_Class are declared separately from the Override_ trio further down,
     * and the interface does not say which of the two sets a caller should read.
     */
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
    /**
     * Six dates start here, each a YTimestamp object that can hold null, unlike the primitive
     * quantity and priority number.
     */
    public com.pelmevel.yfc.date.YTimestamp getOrder_Date();
    public void setOrder_Date(com.pelmevel.yfc.date.YTimestamp Order_Date);
    public com.pelmevel.yfc.date.YTimestamp getHeader_Req_Ship_Date();
    public void setHeader_Req_Ship_Date(com.pelmevel.yfc.date.YTimestamp Header_Req_Ship_Date);
    public com.pelmevel.yfc.date.YTimestamp getPromised_Appt_Start_Date();
    public void setPromised_Appt_Start_Date(com.pelmevel.yfc.date.YTimestamp Promised_Appt_Start_Date);
    public com.pelmevel.yfc.date.YTimestamp getReq_Ship_Date();
    public void setReq_Ship_Date(com.pelmevel.yfc.date.YTimestamp Req_Ship_Date);
    public com.pelmevel.yfc.date.YTimestamp getExpected_Shipment_Date();
    public void setExpected_Shipment_Date(com.pelmevel.yfc.date.YTimestamp Expected_Shipment_Date);
    public com.pelmevel.yfc.date.YTimestamp getProduct_Availability_Date();
    public void setProduct_Availability_Date(com.pelmevel.yfc.date.YTimestamp Product_Availability_Date);
    /**
     * Ship_Node and Procure_From_Node are two separate Strings, where IYFS_IBA_Resv_Demand_Vw has
     * only a single Node_Key.
     */
    public String getShip_Node();
    public void setShip_Node(String Ship_Node);
    public String getProcure_From_Node();
    public void setProcure_From_Node(String Procure_From_Node);
    public String getStatus();
    public void setStatus(String Status);
    /**
     * Status_Quantity is a primitive double, so a record always reports a number for it. It is
     * paired with Status here, whereas IYFS_IBA_Resv_Demand_Vw has a plain Quantity and no Status.
     */
    public double getStatus_Quantity();
    public void setStatus_Quantity(double Status_Quantity);
    /**
     * Chained-to and chained-from are separate String keys, and only the chained-from key also
     * exists in IYFS_IBA_Resv_Demand_Vw.
     */
    public String getChained_To_Order_Line_Key();
    public void setChained_To_Order_Line_Key(String Chained_To_Order_Line_Key);
    public String getChained_From_Order_Line_Key();
    public void setChained_From_Order_Line_Key(String Chained_From_Order_Line_Key);
    /**
     * Min_Ship_By_Date is the seventh business date, declared apart from the six above; like them
     * it is an object type and can be null.
     */
    public com.pelmevel.yfc.date.YTimestamp getMin_Ship_By_Date();
    public void setMin_Ship_By_Date(com.pelmevel.yfc.date.YTimestamp Min_Ship_By_Date);
    public String getSegment();
    public void setSegment(String Segment);
    public String getSegment_Type();
    public void setSegment_Type(String Segment_Type);
    public String getTag_Number();
    public void setTag_Number(String Tag_Number);
    public String getDocument_Type();
    public void setDocument_Type(String Document_Type);
    public String getKit_Code();
    public void setKit_Code(String Kit_Code);
    /**
     * The three Override_ accessors parallel Item_Id, Uom and Product_Class and are absent from
     * IYFS_IBA_Resv_Demand_Vw.
     */
    public String getOverride_Item_Id();
    public void setOverride_Item_Id(String Override_Item_Id);
    public String getOverride_UOM();
    public void setOverride_UOM(String Override_UOM);
    public String getOverride_Product_Class();
    public void setOverride_Product_Class(String Override_Product_Class);
    public String getFob();
    public void setFob(String Fob);
    public String getChain_Type();
    public void setChain_Type(String Chain_Type);
    /**
     * Priority_Code is a String while Priority_Number is a primitive long. From here to getLockid
     * the accessors match IYFS_IBA_Resv_Demand_Vw name for name, in the same order and with the
     * same types.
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
    /**
     * Numbered pairs such as Search_Criteria_1 and _2, and Condition_Variable_1 and _2 below, are
     * plain Strings whose meaning the interface does not fix.
     */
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
