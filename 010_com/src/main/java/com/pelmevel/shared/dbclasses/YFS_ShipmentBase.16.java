package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Shipment;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;

/**
 * Database entity for one shipment row, with one getter/setter pair per column. copyFrom below is
 * the way to duplicate a row's values into another instance. Its only deep copies are the date and
 * timestamp columns; every other value either shares an immutable object or is a primitive.
 */
public class YFS_ShipmentBase extends YFCEntity<YFS_ShipmentBase> implements Cloneable, IYFS_Shipment, IObjectSize {
	/**
	 * Overwrites every column of this entity with the values held by obj, so the two rows read the
	 * same afterwards. Nothing is merged: a null or zero in obj replaces whatever this held. A
	 * null obj throws NullPointerException on the first line, before anything is changed. Passing
	 * this itself is harmless; each value is written back onto itself, and dates are replaced with
	 * clones of themselves.
	 */
	public void copyFrom(YFS_ShipmentBase obj) {
		YFCDBContext dbCtx = obj.getDBContext();
		// The context is copied only when obj has one. An entity that already holds a context
		// keeps it when the source has none, instead of being cleared to null.
		if (dbCtx != null) {
			setDBContext(dbCtx);
		}
		// Same rule as the context: the resolved pool is overwritten only by a non-null value, so
		// a detached source does not wipe this entity's pool.
		if (obj.getResolvedPool() != null) {
			setResolvedPool(obj.getResolvedPool());
		}
		// Strings are assigned by reference. They are immutable, so sharing them with obj cannot
		// let one entity's later change leak into the other.
		String Shipment_KeyValue = obj.getShipment_Key();

		// The copy takes obj's Shipment_Key too, so after this call both entities hold the same
		// key value.
		this.setShipment_Key(Shipment_KeyValue);
		String Pick_List_NoValue = obj.getPick_List_No();

		this.setPick_List_No(Pick_List_NoValue);
		String Original_Shipment_KeyValue = obj.getOriginal_Shipment_Key();

		this.setOriginal_Shipment_Key(Original_Shipment_KeyValue);
		String Merge_NodeValue = obj.getMerge_Node();

		this.setMerge_Node(Merge_NodeValue);
		String Pickticket_NoValue = obj.getPickticket_No();

		this.setPickticket_No(Pickticket_NoValue);
		YTimestamp Ship_DateValue = obj.getShip_Date();

		// Dates and timestamps are the only values cloned. That way later changes to one entity's
		// date object cannot show up in the other. The null check keeps a null date null instead
		// of failing on clone(), and the cast narrows what clone() returns back to the field's
		// type. The same pattern repeats for every YTimestamp and YDate column below.
		this.setShip_Date((YTimestamp) ((Ship_DateValue == null) ? null : Ship_DateValue.clone()));
		// Unplaced_Quantity is a boxed Double, unlike the primitive quantity columns further down.
		// A null here means no value and is passed through as null. Because Double is immutable,
		// sharing the reference with obj is enough and no clone is needed.
		Double Unplaced_QuantityValue = obj.getUnplaced_Quantity();

		this.setUnplaced_Quantity(Unplaced_QuantityValue);
		String Shipnode_KeyValue = obj.getShipnode_Key();

		this.setShipnode_Key(Shipnode_KeyValue);
		String Receiving_NodeValue = obj.getReceiving_Node();

		this.setReceiving_Node(Receiving_NodeValue);
		String Buyer_Receiving_Node_IdValue = obj.getBuyer_Receiving_Node_Id();

		this.setBuyer_Receiving_Node_Id(Buyer_Receiving_Node_IdValue);
		String Shipment_Consolidation_Group_IdValue = obj.getShipment_Consolidation_Group_Id();

		this.setShipment_Consolidation_Group_Id(Shipment_Consolidation_Group_IdValue);
		String Ship_ModeValue = obj.getShip_Mode();

		this.setShip_Mode(Ship_ModeValue);
		String From_Address_KeyValue = obj.getFrom_Address_Key();

		this.setFrom_Address_Key(From_Address_KeyValue);
		String To_Address_KeyValue = obj.getTo_Address_Key();

		this.setTo_Address_Key(To_Address_KeyValue);
		String Bill_To_Address_KeyValue = obj.getBill_To_Address_Key();

		this.setBill_To_Address_Key(Bill_To_Address_KeyValue);
		String Ship_To_Customer_IdValue = obj.getShip_To_Customer_Id();

		this.setShip_To_Customer_Id(Ship_To_Customer_IdValue);
		String Bill_To_Customer_IdValue = obj.getBill_To_Customer_Id();

		this.setBill_To_Customer_Id(Bill_To_Customer_IdValue);
		String Has_Other_ShipmentsValue = obj.getHas_Other_Shipments();

		this.setHas_Other_Shipments(Has_Other_ShipmentsValue);
		String Parent_Shipment_KeyValue = obj.getParent_Shipment_Key();

		this.setParent_Shipment_Key(Parent_Shipment_KeyValue);
		String Ship_ViaValue = obj.getShip_Via();

		this.setShip_Via(Ship_ViaValue);
		String Seal_NoValue = obj.getSeal_No();

		this.setSeal_No(Seal_NoValue);
		String Tracking_NoValue = obj.getTracking_No();

		this.setTracking_No(Tracking_NoValue);
		String Trailer_NoValue = obj.getTrailer_No();

		this.setTrailer_No(Trailer_NoValue);
		String Manifest_NoValue = obj.getManifest_No();

		this.setManifest_No(Manifest_NoValue);
		String Pro_NoValue = obj.getPro_No();

		this.setPro_No(Pro_NoValue);
		String ScacValue = obj.getScac();

		this.setScac(ScacValue);
		// Primitive double and long columns are copied by value. They can never be null, so an
		// unset value in obj arrives here as whatever the getter returns, for example 0.0, and not
		// as an absent value.
		double Actual_Freight_ChargeValue = obj.getActual_Freight_Charge();

		this.setActual_Freight_Charge(Actual_Freight_ChargeValue);
		String Carrier_Service_CodeValue = obj.getCarrier_Service_Code();

		this.setCarrier_Service_Code(Carrier_Service_CodeValue);
		String Requested_Carrier_Service_CodeValue = obj.getRequested_Carrier_Service_Code();

		this.setRequested_Carrier_Service_Code(Requested_Carrier_Service_CodeValue);
		String StatusValue = obj.getStatus();

		this.setStatus(StatusValue);
		String Pod_NoValue = obj.getPod_No();

		this.setPod_No(Pod_NoValue);
		String Bol_NoValue = obj.getBol_No();

		this.setBol_No(Bol_NoValue);
		double Total_WeightValue = obj.getTotal_Weight();

		this.setTotal_Weight(Total_WeightValue);
		String Total_Weight_UomValue = obj.getTotal_Weight_Uom();

		this.setTotal_Weight_Uom(Total_Weight_UomValue);
		double Total_VolumeValue = obj.getTotal_Volume();

		this.setTotal_Volume(Total_VolumeValue);
		String Total_Volume_UomValue = obj.getTotal_Volume_Uom();

		this.setTotal_Volume_Uom(Total_Volume_UomValue);
		double Total_QuantityValue = obj.getTotal_Quantity();

		this.setTotal_Quantity(Total_QuantityValue);
		double Containerized_QuantityValue = obj.getContainerized_Quantity();

		this.setContainerized_Quantity(Containerized_QuantityValue);
		double Placed_QuantityValue = obj.getPlaced_Quantity();

		this.setPlaced_Quantity(Placed_QuantityValue);
		String Is_Product_Placing_CompleteValue = obj.getIs_Product_Placing_Complete();

		this.setIs_Product_Placing_Complete(Is_Product_Placing_CompleteValue);
		String Is_Pack_Process_CompleteValue = obj.getIs_Pack_Process_Complete();

		this.setIs_Pack_Process_Complete(Is_Pack_Process_CompleteValue);
		String Is_RevisedValue = obj.getIs_Revised();

		this.setIs_Revised(Is_RevisedValue);
		String Hold_FlagValue = obj.getHold_Flag();

		this.setHold_Flag(Hold_FlagValue);
		String It_NoValue = obj.getIt_No();

		this.setIt_No(It_NoValue);
		YDate It_DateValue = obj.getIt_Date();

		// YDate columns follow the same null-checked clone as the YTimestamp ones. The cast here
		// is to YDate, not YTimestamp.
		this.setIt_Date((YDate) ((It_DateValue == null) ? null : It_DateValue.clone()));
		String Appointment_NoValue = obj.getAppointment_No();

		this.setAppointment_No(Appointment_NoValue);
		YDate From_AppointmentValue = obj.getFrom_Appointment();

		this.setFrom_Appointment((YDate) ((From_AppointmentValue == null) ? null : From_AppointmentValue.clone()));
		YDate To_AppointmentValue = obj.getTo_Appointment();

		this.setTo_Appointment((YDate) ((To_AppointmentValue == null) ? null : To_AppointmentValue.clone()));
		YDate Delivery_TsValue = obj.getDelivery_Ts();

		this.setDelivery_Ts((YDate) ((Delivery_TsValue == null) ? null : Delivery_TsValue.clone()));
		String CodeValue = obj.getCode();

		this.setCode(CodeValue);
		long Num_Of_PalletsValue = obj.getNum_Of_Pallets();

		this.setNum_Of_Pallets(Num_Of_PalletsValue);
		long Num_Of_CartonsValue = obj.getNum_Of_Cartons();

		this.setNum_Of_Cartons(Num_Of_CartonsValue);
		String Export_Taxpayer_IdValue = obj.getExport_Taxpayer_Id();

		this.setExport_Taxpayer_Id(Export_Taxpayer_IdValue);
		String Freight_TermsValue = obj.getFreight_Terms();

		this.setFreight_Terms(Freight_TermsValue);
		String Delivery_CodeValue = obj.getDelivery_Code();

		this.setDelivery_Code(Delivery_CodeValue);
		String Carrier_TypeValue = obj.getCarrier_Type();

		this.setCarrier_Type(Carrier_TypeValue);
		long Download_CountValue = obj.getDownload_Count();

		this.setDownload_Count(Download_CountValue);
		String CurrencyValue = obj.getCurrency();

		this.setCurrency(CurrencyValue);
		String Delivery_Plan_KeyValue = obj.getDelivery_Plan_Key();

		this.setDelivery_Plan_Key(Delivery_Plan_KeyValue);
		String Shipment_NoValue = obj.getShipment_No();

		this.setShipment_No(Shipment_NoValue);
		String Pipeline_KeyValue = obj.getPipeline_Key();

		this.setPipeline_Key(Pipeline_KeyValue);
		String Gift_FlagValue = obj.getGift_Flag();

		this.setGift_Flag(Gift_FlagValue);
		String Shipment_Planned_FlagValue = obj.getShipment_Planned_Flag();

		this.setShipment_Planned_Flag(Shipment_Planned_FlagValue);
		String Shipment_Closed_FlagValue = obj.getShipment_Closed_Flag();

		this.setShipment_Closed_Flag(Shipment_Closed_FlagValue);
		String Seller_Organization_CodeValue = obj.getSeller_Organization_Code();

		this.setSeller_Organization_Code(Seller_Organization_CodeValue);
		String Buyer_Organization_CodeValue = obj.getBuyer_Organization_Code();

		this.setBuyer_Organization_Code(Buyer_Organization_CodeValue);
		String Enterprise_CodeValue = obj.getEnterprise_Code();

		this.setEnterprise_Code(Enterprise_CodeValue);
		YTimestamp Requested_Shipment_DateValue = obj.getRequested_Shipment_Date();

		this.setRequested_Shipment_Date(
				(YTimestamp) ((Requested_Shipment_DateValue == null) ? null : Requested_Shipment_DateValue.clone()));
		YTimestamp Expected_Shipment_DateValue = obj.getExpected_Shipment_Date();

		this.setExpected_Shipment_Date(
				(YTimestamp) ((Expected_Shipment_DateValue == null) ? null : Expected_Shipment_DateValue.clone()));
		YTimestamp Actual_Shipment_DateValue = obj.getActual_Shipment_Date();

		this.setActual_Shipment_Date(
				(YTimestamp) ((Actual_Shipment_DateValue == null) ? null : Actual_Shipment_DateValue.clone()));
		YTimestamp Requested_Delivery_DateValue = obj.getRequested_Delivery_Date();

		this.setRequested_Delivery_Date(
				(YTimestamp) ((Requested_Delivery_DateValue == null) ? null : Requested_Delivery_DateValue.clone()));
		YTimestamp Expected_Delivery_DateValue = obj.getExpected_Delivery_Date();

		this.setExpected_Delivery_Date(
				(YTimestamp) ((Expected_Delivery_DateValue == null) ? null : Expected_Delivery_DateValue.clone()));
		YTimestamp Actual_Delivery_DateValue = obj.getActual_Delivery_Date();

		this.setActual_Delivery_Date(
				(YTimestamp) ((Actual_Delivery_DateValue == null) ? null : Actual_Delivery_DateValue.clone()));
		YTimestamp Return_By_DateValue = obj.getReturn_By_Date();

		this.setReturn_By_Date((YTimestamp) ((Return_By_DateValue == null) ? null : Return_By_DateValue.clone()));
		String Return_Authorization_NumberValue = obj.getReturn_Authorization_Number();

		this.setReturn_Authorization_Number(Return_Authorization_NumberValue);
		String Document_TypeValue = obj.getDocument_Type();

		this.setDocument_Type(Document_TypeValue);
		String Origin_ZoneValue = obj.getOrigin_Zone();

		this.setOrigin_Zone(Origin_ZoneValue);
		String Destination_ZoneValue = obj.getDestination_Zone();

		this.setDestination_Zone(Destination_ZoneValue);
		YTimestamp Status_DateValue = obj.getStatus_Date();

		this.setStatus_Date((YTimestamp) ((Status_DateValue == null) ? null : Status_DateValue.clone()));
		String Shipment_TypeValue = obj.getShipment_Type();

		this.setShipment_Type(Shipment_TypeValue);
		double Commercial_ValueValue = obj.getCommercial_Value();

		this.setCommercial_Value(Commercial_ValueValue);
		String Hazardous_Material_FlagValue = obj.getHazardous_Material_Flag();

		this.setHazardous_Material_Flag(Hazardous_Material_FlagValue);
		double Total_Estimated_ChargeValue = obj.getTotal_Estimated_Charge();

		this.setTotal_Estimated_Charge(Total_Estimated_ChargeValue);
		double Total_Actual_ChargeValue = obj.getTotal_Actual_Charge();

		this.setTotal_Actual_Charge(Total_Actual_ChargeValue);
		YTimestamp Next_Alert_TsValue = obj.getNext_Alert_Ts();

		this.setNext_Alert_Ts((YTimestamp) ((Next_Alert_TsValue == null) ? null : Next_Alert_TsValue.clone()));
		String Shipment_Confirm_Updates_DoneValue = obj.getShipment_Confirm_Updates_Done();

		this.setShipment_Confirm_Updates_Done(Shipment_Confirm_Updates_DoneValue);
		String Shipment_Deliver_Updates_DoneValue = obj.getShipment_Deliver_Updates_Done();

		this.setShipment_Deliver_Updates_Done(Shipment_Deliver_Updates_DoneValue);
		String Shipment_Containerized_FlagValue = obj.getShipment_Containerized_Flag();

		this.setShipment_Containerized_Flag(Shipment_Containerized_FlagValue);
		String Scac_Integration_RequiredValue = obj.getScac_Integration_Required();

		this.setScac_Integration_Required(Scac_Integration_RequiredValue);
		String Packlist_TypeValue = obj.getPacklist_Type();

		this.setPacklist_Type(Packlist_TypeValue);
		String Custcarrier_Account_NoValue = obj.getCustcarrier_Account_No();

		this.setCustcarrier_Account_No(Custcarrier_Account_NoValue);
		String Manifest_KeyValue = obj.getManifest_Key();

		this.setManifest_Key(Manifest_KeyValue);
		String Is_Single_OrderValue = obj.getIs_Single_Order();

		this.setIs_Single_Order(Is_Single_OrderValue);
		String Lines_EnteredValue = obj.getLines_Entered();

		this.setLines_Entered(Lines_EnteredValue);
		String Order_Available_On_SystemValue = obj.getOrder_Available_On_System();

		this.setOrder_Available_On_System(Order_Available_On_SystemValue);
		String Override_Manual_Shipment_EntryValue = obj.getOverride_Manual_Shipment_Entry();

		this.setOverride_Manual_Shipment_Entry(Override_Manual_Shipment_EntryValue);
		String Do_Not_Verify_Pallet_ContentValue = obj.getDo_Not_Verify_Pallet_Content();

		this.setDo_Not_Verify_Pallet_Content(Do_Not_Verify_Pallet_ContentValue);
		String Do_Not_Verify_Case_ContentValue = obj.getDo_Not_Verify_Case_Content();

		this.setDo_Not_Verify_Case_Content(Do_Not_Verify_Case_ContentValue);
		String Allow_OverageValue = obj.getAllow_Overage();

		this.setAllow_Overage(Allow_OverageValue);
		String Manually_EnteredValue = obj.getManually_Entered();

		this.setManually_Entered(Manually_EnteredValue);
		String Allow_New_Item_ReceiptValue = obj.getAllow_New_Item_Receipt();

		this.setAllow_New_Item_Receipt(Allow_New_Item_ReceiptValue);
		String Order_NoValue = obj.getOrder_No();

		this.setOrder_No(Order_NoValue);
		String Order_Header_KeyValue = obj.getOrder_Header_Key();

		this.setOrder_Header_Key(Order_Header_KeyValue);
		long Release_NoValue = obj.getRelease_No();

		this.setRelease_No(Release_NoValue);
		String Order_Release_KeyValue = obj.getOrder_Release_Key();

		this.setOrder_Release_Key(Order_Release_KeyValue);
		String Export_License_NoValue = obj.getExport_License_No();

		this.setExport_License_No(Export_License_NoValue);
		YDate Export_License_Exp_DateValue = obj.getExport_License_Exp_Date();

		this.setExport_License_Exp_Date(
				(YDate) ((Export_License_Exp_DateValue == null) ? null : Export_License_Exp_DateValue.clone()));
		String Delivery_MethodValue = obj.getDelivery_Method();

		this.setDelivery_Method(Delivery_MethodValue);
		String Requires_Appt_ConfirmationValue = obj.getRequires_Appt_Confirmation();

		this.setRequires_Appt_Confirmation(Requires_Appt_ConfirmationValue);
		String Work_Order_KeyValue = obj.getWork_Order_Key();

		this.setWork_Order_Key(Work_Order_KeyValue);
		String Work_Order_Appt_KeyValue = obj.getWork_Order_Appt_Key();

		this.setWork_Order_Appt_Key(Work_Order_Appt_KeyValue);
		String Order_TypeValue = obj.getOrder_Type();

		this.setOrder_Type(Order_TypeValue);
		String Do_Not_ConsolidateValue = obj.getDo_Not_Consolidate();

		this.setDo_Not_Consolidate(Do_Not_ConsolidateValue);
		String Department_CodeValue = obj.getDepartment_Code();

		this.setDepartment_Code(Department_CodeValue);
		String Item_ClassificationValue = obj.getItem_Classification();

		this.setItem_Classification(Item_ClassificationValue);
		String Mark_For_KeyValue = obj.getMark_For_Key();

		this.setMark_For_Key(Mark_For_KeyValue);
		String Buyer_Mark_For_Node_IdValue = obj.getBuyer_Mark_For_Node_Id();

		this.setBuyer_Mark_For_Node_Id(Buyer_Mark_For_Node_IdValue);
		String Routing_Contact_InfoValue = obj.getRouting_Contact_Info();

		this.setRouting_Contact_Info(Routing_Contact_InfoValue);
		String Customer_Po_NoValue = obj.getCustomer_Po_No();

		this.setCustomer_Po_No(Customer_Po_NoValue);
		YTimestamp CarrierPickupTimeValue = obj.getCarrierPickupTime();

		this.setCarrierPickupTime(
				(YTimestamp) ((CarrierPickupTimeValue == null) ? null : CarrierPickupTimeValue.clone()));
		String Pack_And_HoldValue = obj.getPack_And_Hold();

		this.setPack_And_Hold(Pack_And_HoldValue);
		String Esp_Check_RequiredValue = obj.getEsp_Check_Required();

		this.setEsp_Check_Required(Esp_Check_RequiredValue);
		String Is_Appointment_ReqdValue = obj.getIs_Appointment_Reqd();

		this.setIs_Appointment_Reqd(Is_Appointment_ReqdValue);
		String Routing_SourceValue = obj.getRouting_Source();

		this.setRouting_Source(Routing_SourceValue);
		String Routing_Error_CodeValue = obj.getRouting_Error_Code();

		this.setRouting_Error_Code(Routing_Error_CodeValue);
		String Routing_Guide_MaintainedValue = obj.getRouting_Guide_Maintained();

		this.setRouting_Guide_Maintained(Routing_Guide_MaintainedValue);
		YTimestamp Must_Ship_Before_DateValue = obj.getMust_Ship_Before_Date();

		this.setMust_Ship_Before_Date(
				(YTimestamp) ((Must_Ship_Before_DateValue == null) ? null : Must_Ship_Before_DateValue.clone()));
		String Priority_CodeValue = obj.getPriority_Code();

		this.setPriority_Code(Priority_CodeValue);
		double Estimated_PriceValue = obj.getEstimated_Price();

		this.setEstimated_Price(Estimated_PriceValue);
		String Has_Node_ExceptionsValue = obj.getHas_Node_Exceptions();

		this.setHas_Node_Exceptions(Has_Node_ExceptionsValue);
		String COD_Pay_MethodValue = obj.getCOD_Pay_Method();

		this.setCOD_Pay_Method(COD_Pay_MethodValue);
		String Airway_Bill_NoValue = obj.getAirway_Bill_No();

		this.setAirway_Bill_No(Airway_Bill_NoValue);
		String Invoice_CompleteValue = obj.getInvoice_Complete();

		this.setInvoice_Complete(Invoice_CompleteValue);
		YTimestamp Expected_Pick_DateValue = obj.getExpected_Pick_Date();

		this.setExpected_Pick_Date(
				(YTimestamp) ((Expected_Pick_DateValue == null) ? null : Expected_Pick_DateValue.clone()));
		String Return_Carrier_ServiceValue = obj.getReturn_Carrier_Service();

		this.setReturn_Carrier_Service(Return_Carrier_ServiceValue);
		String Return_Freight_TermsValue = obj.getReturn_Freight_Terms();

		this.setReturn_Freight_Terms(Return_Freight_TermsValue);
		String Return_Billing_AccountValue = obj.getReturn_Billing_Account();

		this.setReturn_Billing_Account(Return_Billing_AccountValue);
		String Break_Bulk_NodeValue = obj.getBreak_Bulk_Node();

		this.setBreak_Bulk_Node(Break_Bulk_NodeValue);
		double BBN_Min_WeightValue = obj.getBBN_Min_Weight();

		this.setBBN_Min_Weight(BBN_Min_WeightValue);
		double BBN_Min_VolumeValue = obj.getBBN_Min_Volume();

		this.setBBN_Min_Volume(BBN_Min_VolumeValue);
		String Fedx_Open_Ship_IndexValue = obj.getFedx_Open_Ship_Index();

		this.setFedx_Open_Ship_Index(Fedx_Open_Ship_IndexValue);
		String ITN_NoValue = obj.getITN_No();

		this.setITN_No(ITN_NoValue);
		String Email_Return_LabelValue = obj.getEmail_Return_Label();

		this.setEmail_Return_Label(Email_Return_LabelValue);
		String Profile_IdValue = obj.getProfile_Id();

		this.setProfile_Id(Profile_IdValue);
		String Profile_ID_Provided_By_SterlingValue = obj.getProfile_ID_Provided_By_Sterling();

		this.setProfile_ID_Provided_By_Sterling(Profile_ID_Provided_By_SterlingValue);
		String Level_Of_ServiceValue = obj.getLevel_Of_Service();

		this.setLevel_Of_Service(Level_Of_ServiceValue);
		String Hold_LocationValue = obj.getHold_Location();

		this.setHold_Location(Hold_LocationValue);
		String Assigned_To_User_IdValue = obj.getAssigned_To_User_Id();

		this.setAssigned_To_User_Id(Assigned_To_User_IdValue);
		// The lock id is copied as is and is not incremented or reset. The copy therefore carries
		// exactly the same Lockid value as obj.
		long LockidValue = obj.getLockid();

		this.setLockid(LockidValue);
		// The audit columns (create/modify timestamps, user ids and program ids) are copied
		// verbatim, not refreshed to the current time or caller. Afterwards this entity reports
		// obj's audit history.
		YTimestamp CreatetsValue = obj.getCreatets();

		this.setCreatets((YTimestamp) ((CreatetsValue == null) ? null : CreatetsValue.clone()));
		YTimestamp ModifytsValue = obj.getModifyts();

		this.setModifyts((YTimestamp) ((ModifytsValue == null) ? null : ModifytsValue.clone()));
		String CreateuseridValue = obj.getCreateuserid();

		this.setCreateuserid(CreateuseridValue);
		String ModifyuseridValue = obj.getModifyuserid();

		this.setModifyuserid(ModifyuseridValue);
		String CreateprogidValue = obj.getCreateprogid();

		this.setCreateprogid(CreateprogidValue);
		String ModifyprogidValue = obj.getModifyprogid();

		this.setModifyprogid(ModifyprogidValue);
		// Action and AssociationAction are copied along with the data columns, so the copy carries
		// whatever pending action obj was marked with.
		String ActionValue = obj.getAction();

		this.setAction(ActionValue);
		String AssociationActionValue = obj.getAssociationAction();

		this.setAssociationAction(AssociationActionValue);
		String Shipment_Sort_Location_IdValue = obj.getShipment_Sort_Location_Id();

		this.setShipment_Sort_Location_Id(Shipment_Sort_Location_IdValue);
		String Carrier_Sort_Location_IdValue = obj.getCarrier_Sort_Location_Id();

		this.setCarrier_Sort_Location_Id(Carrier_Sort_Location_IdValue);
		String Shipment_Group_IdValue = obj.getShipment_Group_Id();

		this.setShipment_Group_Id(Shipment_Group_IdValue);
		String Notification_SentValue = obj.getNotification_Sent();

		this.setNotification_Sent(Notification_SentValue);
		String Pickticket_PrintedValue = obj.getPickticket_Printed();

		this.setPickticket_Printed(Pickticket_PrintedValue);
		String Backroom_Pick_RequiredValue = obj.getBackroom_Pick_Required();

		this.setBackroom_Pick_Required(Backroom_Pick_RequiredValue);
		String Included_In_BatchValue = obj.getIncluded_In_Batch();

		this.setIncluded_In_Batch(Included_In_BatchValue);
		String Extn_Extn_Route_IdValue = obj.getExtn_Extn_Route_Id();

		this.setExtn_Extn_Route_Id(Extn_Extn_Route_IdValue);
		String Extn_Extn_Route_NoValue = obj.getExtn_Extn_Route_No();

		this.setExtn_Extn_Route_No(Extn_Extn_Route_NoValue);
		String Extn_Extn_End_Of_Truck_IndValue = obj.getExtn_Extn_End_Of_Truck_Ind();

		this.setExtn_Extn_End_Of_Truck_Ind(Extn_Extn_End_Of_Truck_IndValue);
		String Extn_Extn_Asn_Sent_FlagValue = obj.getExtn_Extn_Asn_Sent_Flag();

		this.setExtn_Extn_Asn_Sent_Flag(Extn_Extn_Asn_Sent_FlagValue);
		String Extn_Extn_Split_NoValue = obj.getExtn_Extn_Split_No();

		this.setExtn_Extn_Split_No(Extn_Extn_Split_NoValue);
		YTimestamp Extn_Extn_Last_Notification_PickValue = obj.getExtn_Extn_Last_Notification_Pick();

		this.setExtn_Extn_Last_Notification_Pick(
				(YTimestamp) ((Extn_Extn_Last_Notification_PickValue == null) ? null
						: Extn_Extn_Last_Notification_PickValue.clone()));
		// The boxed Long counters may be null, and that null is passed to the setter unchanged. As
		// with the other boxed and String columns, no copy is made because the objects are
		// immutable.
		Long Extn_Extn_Total_CountValue = obj.getExtn_Extn_Total_Count();

		this.setExtn_Extn_Total_Count(Extn_Extn_Total_CountValue);
		Long Extn_Extn_Current_CountValue = obj.getExtn_Extn_Current_Count();

		this.setExtn_Extn_Current_Count(Extn_Extn_Current_CountValue);
		String Extn_Extn_Cust_Cust_Po_NoValue = obj.getExtn_Extn_Cust_Cust_Po_No();

		this.setExtn_Extn_Cust_Cust_Po_No(Extn_Extn_Cust_Cust_Po_NoValue);
		Long Extn_Extn_Voucher_Invoice_NoValue = obj.getExtn_Extn_Voucher_Invoice_No();

		this.setExtn_Extn_Voucher_Invoice_No(Extn_Extn_Voucher_Invoice_NoValue);
		String Extn_Extn_Vendor_Invoice_NoValue = obj.getExtn_Extn_Vendor_Invoice_No();

		this.setExtn_Extn_Vendor_Invoice_No(Extn_Extn_Vendor_Invoice_NoValue);
		String Extn_Extn_Default_DcValue = obj.getExtn_Extn_Default_Dc();

		this.setExtn_Extn_Default_Dc(Extn_Extn_Default_DcValue);
		String Extn_Extn_Carrier_CodeValue = obj.getExtn_Extn_Carrier_Code();

		this.setExtn_Extn_Carrier_Code(Extn_Extn_Carrier_CodeValue);
		// Index_Version is a boxed Long and may be null. It is copied last, but nothing in this
		// method depends on that order.
		Long Index_VersionValue = obj.getIndex_Version();

		this.setIndex_Version(Index_VersionValue);
	}
}
