package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;

/**
 * This bean maps one row of YFS_Work_Order. Each getter and setter pair covers one column, and the
 * methods at the end return related rows and lists.
 */
public interface IYFS_Work_Order {

	// Getters and Setters of YFS_Work_Order.Work_Order_Key
	public String getWork_Order_Key();

	public void setWork_Order_Key(String work_Order_Key);

	// Getters and Setters of YFS_Work_Order.Pipeline_Key
	public String getPipeline_Key();

	public void setPipeline_Key(String pipeline_Key);

	// Getters and Setters of YFS_Work_Order.Node_Key
	public String getNode_Key();

	public void setNode_Key(String node_Key);

	// Getters and Setters of YFS_Work_Order.Work_Order_No
	public String getWork_Order_No();

	public void setWork_Order_No(String work_Order_No);

	// Getters and Setters of YFS_Work_Order.Document_Type
	public String getDocument_Type();

	public void setDocument_Type(String document_Type);

	// Getters and Setters of YFS_Work_Order.Service_Item_Group_Code
	public String getService_Item_Group_Code();

	public void setService_Item_Group_Code(
			String service_Item_Group_Code);

	// Getters and Setters of YFS_Work_Order.Purpose
	public String getPurpose();

	public void setPurpose(String purpose);

	// Getters and Setters of YFS_Work_Order.Enterprise_Code
	public String getEnterprise_Code();

	public void setEnterprise_Code(String enterprise_Code);

	// Getters and Setters of YFS_Work_Order.Service_Item_ID
	public String getService_Item_ID();

	public void setService_Item_ID(String service_Item_ID);

	// Getters and Setters of YFS_Work_Order.Service_Uom
	public String getService_Uom();

	public void setService_Uom(String service_Uom);

	// Getters and Setters of YFS_Work_Order.Priority
	public long getPriority();

	public void setPriority(long priority);

	// Getters and Setters of YFS_Work_Order.Start_No_Earlier_Than
	public YTimestamp getStart_No_Earlier_Than();

	public void setStart_No_Earlier_Than(
			YTimestamp start_No_Earlier_Than);

	// Getters and Setters of YFS_Work_Order.Finish_No_Later_Than
	public YTimestamp getFinish_No_Later_Than();

	public void setFinish_No_Later_Than(YTimestamp finish_No_Later_Than);

	// Getters and Setters of YFS_Work_Order.LPN_Type
	public String getLPN_Type();

	public void setLPN_Type(String lPN_Type);

	// Getters and Setters of YFS_Work_Order.LPN_No
	public String getLPN_No();

	public void setLPN_No(String lPN_No);

	// Getters and Setters of YFS_Work_Order.Item_ID
	public String getItem_ID();

	public void setItem_ID(String item_ID);

	// Getters and Setters of YFS_Work_Order.Uom
	public String getUom();

	public void setUom(String uom);

	// Getters and Setters of YFS_Work_Order.Product_Class
	public String getProduct_Class();

	public void setProduct_Class(String product_Class);

	// Getters and Setters of YFS_Work_Order.Segment_Type
	public String getSegment_Type();

	public void setSegment_Type(String segment_Type);

	// Getters and Setters of YFS_Work_Order.Segment
	public String getSegment();

	public void setSegment(String segment);

	// Getters and Setters of YFS_Work_Order.Ship_By_Date
	public YDate getShip_By_Date();

	public void setShip_By_Date(YDate ship_By_Date);

	// Getters and Setters of YFS_Work_Order.Tag_Number
	public String getTag_Number();

	public void setTag_Number(String tag_Number);

	// Getters and Setters of YFS_Work_Order.Serial_No
	public String getSerial_No();

	public void setSerial_No(String serial_No);

	// Getters and Setters of YFS_Work_Order.Order_Header_Key
	public String getOrder_Header_Key();

	public void setOrder_Header_Key(String order_Header_Key);

	// Getters and Setters of YFS_Work_Order.Order_Line_Key
	public String getOrder_Line_Key();

	public void setOrder_Line_Key(String order_Line_Key);

	// Getters and Setters of YFS_Work_Order.Shipment_Key
	public String getShipment_Key();

	public void setShipment_Key(String shipment_Key);

	// Getters and Setters of YFS_Work_Order.Status
	public String getStatus();

	public void setStatus(String status);

	// Getters and Setters of YFS_Work_Order.Status_Date
	public YTimestamp getStatus_Date();

	public void setStatus_Date(YTimestamp status_Date);

	// Getters and Setters of
	// YFS_Work_Order.Original_Quantity_Requested
	public double getOriginal_Quantity_Requested();

	public void setOriginal_Quantity_Requested(
			double original_Quantity_Requested);

	// Getters and Setters of YFS_Work_Order.Quantity_Requested
	public double getQuantity_Requested();

	public void setQuantity_Requested(double quantity_Requested);

	// Getters and Setters of
	// YFS_Work_Order.Computed_Requested_Quantity
	public double getComputed_Requested_Quantity();

	public void setComputed_Requested_Quantity(
			double computed_Requested_Quantity);

	// Getters and Setters of
	// YFS_Work_Order.Additional_Requested_Quantity
	public double getAdditional_Requested_Quantity();

	public void setAdditional_Requested_Quantity(
			double additional_Requested_Quantity);

	// Getters and Setters of YFS_Work_Order.Quantity_Released
	public double getQuantity_Released();

	public void setQuantity_Released(double quantity_Released);

	// Getters and Setters of YFS_Work_Order.Quantity_Removed
	public double getQuantity_Removed();

	public void setQuantity_Removed(double quantity_Removed);

	// Getters and Setters of YFS_Work_Order.Quantity_Allocated
	public double getQuantity_Allocated();

	public void setQuantity_Allocated(double quantity_Allocated);

	// Getters and Setters of YFS_Work_Order.Quantity_Completed
	public double getQuantity_Completed();

	public void setQuantity_Completed(double quantity_Completed);

	// Getters and Setters of YFS_Work_Order.Allocated_Weight
	public Double getAllocated_Weight();

	public void setAllocated_Weight(Double allocated_Weight);

	// Getters and Setters of YFS_Work_Order.Allocated_Volume
	public Double getAllocated_Volume();

	public void setAllocated_Volume(Double allocated_Volume);

	// Getters and Setters of YFS_Work_Order.Volume_Uom
	public String getVolume_Uom();

	public void setVolume_Uom(String volume_Uom);

	// Getters and Setters of YFS_Work_Order.Weight_Uom
	public String getWeight_Uom();

	public void setWeight_Uom(String weight_Uom);

	// Getters and Setters of YFS_Work_Order.Total_Volume
	public Double getTotal_Volume();

	public void setTotal_Volume(Double total_Volume);

	// Getters and Setters of YFS_Work_Order.Total_Weight
	public Double getTotal_Weight();

	public void setTotal_Weight(Double total_Weight);

	// Getters and Setters of YFS_Work_Order.Inv_Upd_Activity_Code
	public String getInv_Upd_Activity_Code();

	public void setInv_Upd_Activity_Code(String inv_Upd_Activity_Code);

	// Getters and Setters of YFS_Work_Order.Reason_Code
	public String getReason_Code();

	public void setReason_Code(String reason_Code);

	// Getters and Setters of YFS_Work_Order.Reason_Text
	public String getReason_Text();

	public void setReason_Text(String reason_Text);

	// Getters and Setters of YFS_Work_Order.Buyer_Organization_Code
	public String getBuyer_Organization_Code();

	public void setBuyer_Organization_Code(
			String buyer_Organization_Code);

	// Getters and Setters of YFS_Work_Order.Seller_Organization_Code
	public String getSeller_Organization_Code();

	public void setSeller_Organization_Code(
			String seller_Organization_Code);

	// Getters and Setters of YFS_Work_Order.Provider_Organization_Code
	public String getProvider_Organization_Code();

	public void setProvider_Organization_Code(
			String provider_Organization_Code);

	// Getters and Setters of
	// YFS_Work_Order.Service_Location_Address_Key
	public String getService_Location_Address_Key();

	public void setService_Location_Address_Key(
			String service_Location_Address_Key);

	// Getters and Setters of YFS_Work_Order.Kit_Code
	public String getKit_Code();

	public void setKit_Code(String kit_Code);

	// Getters and Setters of YFS_Work_Order.Order_No
	public String getOrder_No();

	public void setOrder_No(String order_No);

	// Getters and Setters of YFS_Work_Order.Shipment_No
	public String getShipment_No();

	public void setShipment_No(String shipment_No);

	// Getters and Setters of YFS_Work_Order.Promised_Appt_Start_Date
	public YTimestamp getPromised_Appt_Start_Date();

	public void setPromised_Appt_Start_Date(
			YTimestamp promised_Appt_Start_Date);

	// Getters and Setters of YFS_Work_Order.Promised_Appt_End_Date
	public YTimestamp getPromised_Appt_End_Date();

	public void setPromised_Appt_End_Date(
			YTimestamp promised_Appt_End_Date);

	// Getters and Setters of YFS_Work_Order.Next_Alert_Ts
	public YTimestamp getNext_Alert_Ts();

	public void setNext_Alert_Ts(YTimestamp next_Alert_Ts);

	// Getters and Setters of
	// YFS_Work_Order.Is_Quantity_Requested_Overridden
	public String getIs_Quantity_Requested_Overridden();

	public void setIs_Quantity_Requested_Overridden(
			String is_Quantity_Requested_Overridden);

	// Getters and Setters of
	// YFS_Work_Order.OverrideProductsToBeDelivered
	public String getOverrideProductsToBeDelivered();

	public void setOverrideProductsToBeDelivered(
			String overrideProductsToBeDelivered);

	// Getters and Setters of YFS_Work_Order.Is_Multi_Appt_Required
	public String getIs_Multi_Appt_Required();

	public void setIs_Multi_Appt_Required(String is_Multi_Appt_Required);

	// Getters and Setters of YFS_Work_Order.Is_Planning_Complete
	public String getIs_Planning_Complete();

	public void setIs_Planning_Complete(String is_Planning_Complete);

	// Getters and Setters of YFS_Work_Order.Pre_Call_Status
	public String getPre_Call_Status();

	public void setPre_Call_Status(String pre_Call_Status);

	// Getters and Setters of YFS_Work_Order.Open_Work_Order_Flag
	public String getOpen_Work_Order_Flag();

	public void setOpen_Work_Order_Flag(String open_Work_Order_Flag);

	// Getters and Setters of YFS_Work_Order.Preferred_Resource_Pool_Id
	public String getPreferred_Resource_Pool_Id();

	public void setPreferred_Resource_Pool_Id(
			String preferred_Resource_Pool_Id);

	// Getters and Setters of
	// YFS_Work_Order.Preferred_Service_Resource_Id
	public String getPreferred_Service_Resource_Id();

	public void setPreferred_Service_Resource_Id(
			String preferred_Service_Resource_Id);

	// Getters and Setters of YFS_Work_Order.Timezone
	public String getTimezone();

	public void setTimezone(String timezone);

	// Getters and Setters of YFS_Work_Order.Service_Complexity_Level
	public long getService_Complexity_Level();

	public void setService_Complexity_Level(
			long service_Complexity_Level);

	// Getters and Setters of YFS_Work_Order.Service_Supervisor_Id
	public String getService_Supervisor_Id();

	public void setService_Supervisor_Id(String service_Supervisor_Id);

	// Getters and Setters of YFS_Work_Order.Hold_Flag
	public String getHold_Flag();

	public void setHold_Flag(String hold_Flag);

	// Getters and Setters of YFS_Work_Order.Service_Amount
	public double getService_Amount();

	public void setService_Amount(double service_Amount);

	// Getters and Setters of YFS_Work_Order.Product_Amount
	public double getProduct_Amount();

	public void setProduct_Amount(double product_Amount);

	// Getters and Setters of YFS_Work_Order.Level_Of_Service
	public String getLevel_Of_Service();

	public void setLevel_Of_Service(String level_Of_Service);

	// Getters and Setters of YFS_Work_Order.Lockid
	public long getLockid();

	public void setLockid(long lockid);

	// Getters and Setters of YFS_Work_Order.Createts
	public YTimestamp getCreatets();

	public void setCreatets(YTimestamp createts);

	// Getters and Setters of YFS_Work_Order.Modifyts
	public YTimestamp getModifyts();

	public void setModifyts(YTimestamp modifyts);

	// Getters and Setters of YFS_Work_Order.Createuserid
	public String getCreateuserid();

	public void setCreateuserid(String createuserid);

	// Getters and Setters of YFS_Work_Order.Modifyuserid
	public String getModifyuserid();

	public void setModifyuserid(String modifyuserid);

	// Getters and Setters of YFS_Work_Order.Createprogid
	public String getCreateprogid();

	public void setCreateprogid(String createprogid);

	// Getters and Setters of YFS_Work_Order.Modifyprogid
	public String getModifyprogid();

	public void setModifyprogid(String modifyprogid);

	// Getters and Setters of YFS_Work_Order.Delay_Appointment_Taking
	public String getDelay_Appointment_Taking();

	public void setDelay_Appointment_Taking(
			String delay_Appointment_Taking);

	/**
	 * This returns the related order line row.
	 */
	public com.pelmevel.shared.dbbean.IYFS_Order_Line getOrderLine();

	public com.pelmevel.shared.dbbean.IYFS_Order_Header getOrderHeader();

	public com.pelmevel.shared.dbbean.IYFS_Person_Info getPersonInfo();

	public com.pelmevel.shared.dbbean.IYFS_Enterprise getEnterprise();




	// Getters of Join Tables of YFS_Work_Order
	public java.util.List getWorkOrderStatusAuditList();

	public java.util.List getWorkOrderProdDelList();

	public java.util.List getWorkOrderNotesList();

	public java.util.List getWork_Order_Activity_DtlList();

	public java.util.List getWorkOrderHoldTypeList();

	public java.util.List getWorkOrderServiceLineList();

	public java.util.List getWorkOrderComponentList();

	public java.util.List getOrderLineList();

	public java.util.List getWorkOrderAppointmentList();

	/**
	 * This is the only single-row getter in this group, since a work order has one tag row and not
	 * a list.
	 */
	public com.pelmevel.shared.dbbean.IYFS_Work_Order_Tag getWorkOrderTag();

	public java.util.List getOrderReleaseList();

	public java.util.List getWorkOrderActivityList();

	public java.util.List getWorkOrderServiceToolList();

	public java.util.List getActivity_DemandList();

	public java.util.List getInstructionList();

}
