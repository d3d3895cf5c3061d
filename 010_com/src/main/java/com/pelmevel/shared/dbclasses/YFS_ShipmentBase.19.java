package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Shipment;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;
import java.util.BitSet;

/**
 * Base entity for a shipment row. Each column's load state is one bit in loadedFlags, indices 0 to
 * 177, matching the size hint of 178. Bits 0 to 163 are core columns, 164 to 176 Extn columns and
 * 177 IndexVersion. BitSet.get returns false for a bit never set, so a column counts as unloaded
 * until its bit is set.
 */
public class YFS_ShipmentBase extends YFCEntity<YFS_ShipmentBase> implements Cloneable, IYFS_Shipment, IObjectSize
{
	/** Loaded flags to track what columns have been loaded into the object. */
	BitSet loadedFlags = new BitSet(178);

	/**
	 * Writes obj's columns as attributes. With a null groupName they go onto aElement; otherwise
	 * they go into a new child element named groupName. An attribute is written only when three
	 * things hold. The template is null, has no attributes, or names it. For null-checked columns,
	 * the value is non-null. Either allowUnloaded is true or the column's bit is set in
	 * loadedFlags. The bits are read from this instance while the values come from obj, so passing
	 * a different obj gets its output gated by this object's load state.
	 */
	private void writeXML(YFCElement aElement, String groupName,YFCElement template, YFS_ShipmentBase obj, boolean allowUnloaded){

		YFCElement element = aElement;

		// An absent or attribute-less template means every attribute is written.
		boolean includeAll = null == template ? true : !template.hasAttributes();

		// includeAll is true for a null template or one with no attributes. Otherwise only
		// attributes the template names are candidates. Example: a template with ShipmentNo and
		// Status, allowUnloaded false, bit 59 set and bit 29 clear. Only ShipmentNo is written.
		// Status is dropped because its column is not marked loaded, even though the template asks
		// for it.
		if(null == groupName){
			// includeAll is tested before template.hasAttribute in every condition, so a null
			// template is never dereferenced. Keep that operand order when adding attributes.
			// allowUnloaded true skips the loaded check, so every attribute the template allows is
			// written from whatever obj currently holds.
			if ((includeAll || template.hasAttribute("ShipmentKey")) && (allowUnloaded || loadedFlags.get(0))) {
				element.setAttribute("ShipmentKey", obj.getShipment_Key());
			}
			// Null-checked columns like this one are left out entirely when their value is null.
			// Columns without the check, such as ShipmentKey above, hand their value to
			// setAttribute as is, so the two groups differ in what a null produces.
			if ((includeAll || template.hasAttribute("PickListNo")) && (null != obj.getPick_List_No()) && (allowUnloaded || loadedFlags.get(1))) {
				element.setAttribute("PickListNo", obj.getPick_List_No());
			}
			if ((includeAll || template.hasAttribute("OriginalShipmentKey")) && (null != obj.getOriginal_Shipment_Key()) && (allowUnloaded || loadedFlags.get(2))) {
				element.setAttribute("OriginalShipmentKey", obj.getOriginal_Shipment_Key());
			}
			if ((includeAll || template.hasAttribute("MergeNode")) && (null != obj.getMerge_Node()) && (allowUnloaded || loadedFlags.get(3))) {
				element.setAttribute("MergeNode", obj.getMerge_Node());
			}
			if ((includeAll || template.hasAttribute("PickticketNo")) && (null != obj.getPickticket_No()) && (allowUnloaded || loadedFlags.get(4))) {
				element.setAttribute("PickticketNo", obj.getPickticket_No());
			}
			if ((includeAll || template.hasAttribute("ShipDate")) && (allowUnloaded || loadedFlags.get(5))) {
				element.setAttribute("ShipDate", obj.getShip_Date());
			}
			if ((includeAll || template.hasAttribute("UnplacedQuantity")) && (null != obj.getUnplaced_Quantity()) && (allowUnloaded || loadedFlags.get(6))) {
				// Quantity columns go through setQtyAttribute rather than setAttribute.
				// UnplacedQuantity is the only one of the four quantity columns that is also
				// null-checked. TotalQuantity, ContainerizedQuantity and PlacedQuantity are passed
				// on whatever their value.
				element.setQtyAttribute("UnplacedQuantity", obj.getUnplaced_Quantity());
			}
			if ((includeAll || template.hasAttribute("ShipNode")) && (allowUnloaded || loadedFlags.get(7))) {
				// The attribute name differs from the getter here, ShipNode from the shipnode key.
				// Templates select by attribute name, so a template must list "ShipNode".
				element.setAttribute("ShipNode", obj.getShipnode_Key());
			}
			if ((includeAll || template.hasAttribute("ReceivingNode")) && (null != obj.getReceiving_Node()) && (allowUnloaded || loadedFlags.get(8))) {
				element.setAttribute("ReceivingNode", obj.getReceiving_Node());
			}
			if ((includeAll || template.hasAttribute("BuyerReceivingNodeId")) && (null != obj.getBuyer_Receiving_Node_Id()) && (allowUnloaded || loadedFlags.get(9))) {
				element.setAttribute("BuyerReceivingNodeId", obj.getBuyer_Receiving_Node_Id());
			}
			if ((includeAll || template.hasAttribute("ShipmentConsolidationGroupId")) && (null != obj.getShipment_Consolidation_Group_Id()) && (allowUnloaded || loadedFlags.get(10))) {
				element.setAttribute("ShipmentConsolidationGroupId", obj.getShipment_Consolidation_Group_Id());
			}
			if ((includeAll || template.hasAttribute("ShipMode")) && (allowUnloaded || loadedFlags.get(11))) {
				element.setAttribute("ShipMode", obj.getShip_Mode());
			}
			if ((includeAll || template.hasAttribute("FromAddressKey")) && (allowUnloaded || loadedFlags.get(12))) {
				element.setAttribute("FromAddressKey", obj.getFrom_Address_Key());
			}
			if ((includeAll || template.hasAttribute("ToAddressKey")) && (allowUnloaded || loadedFlags.get(13))) {
				element.setAttribute("ToAddressKey", obj.getTo_Address_Key());
			}
			if ((includeAll || template.hasAttribute("BillToAddressKey")) && (null != obj.getBill_To_Address_Key()) && (allowUnloaded || loadedFlags.get(14))) {
				element.setAttribute("BillToAddressKey", obj.getBill_To_Address_Key());
			}
			if ((includeAll || template.hasAttribute("ShipToCustomerId")) && (null != obj.getShip_To_Customer_Id()) && (allowUnloaded || loadedFlags.get(15))) {
				element.setAttribute("ShipToCustomerId", obj.getShip_To_Customer_Id());
			}
			if ((includeAll || template.hasAttribute("BillToCustomerId")) && (null != obj.getBill_To_Customer_Id()) && (allowUnloaded || loadedFlags.get(16))) {
				element.setAttribute("BillToCustomerId", obj.getBill_To_Customer_Id());
			}
			if ((includeAll || template.hasAttribute("HasOtherShipments")) && (allowUnloaded || loadedFlags.get(17))) {
				element.setAttribute("HasOtherShipments", obj.getHas_Other_Shipments());
			}
			if ((includeAll || template.hasAttribute("ParentShipmentKey")) && (null != obj.getParent_Shipment_Key()) && (allowUnloaded || loadedFlags.get(18))) {
				element.setAttribute("ParentShipmentKey", obj.getParent_Shipment_Key());
			}
			if ((includeAll || template.hasAttribute("ShipVia")) && (allowUnloaded || loadedFlags.get(19))) {
				element.setAttribute("ShipVia", obj.getShip_Via());
			}
			if ((includeAll || template.hasAttribute("SealNo")) && (null != obj.getSeal_No()) && (allowUnloaded || loadedFlags.get(20))) {
				element.setAttribute("SealNo", obj.getSeal_No());
			}
			if ((includeAll || template.hasAttribute("TrackingNo")) && (null != obj.getTracking_No()) && (allowUnloaded || loadedFlags.get(21))) {
				element.setAttribute("TrackingNo", obj.getTracking_No());
			}
			if ((includeAll || template.hasAttribute("TrailerNo")) && (null != obj.getTrailer_No()) && (allowUnloaded || loadedFlags.get(22))) {
				element.setAttribute("TrailerNo", obj.getTrailer_No());
			}
			if ((includeAll || template.hasAttribute("ManifestNo")) && (null != obj.getManifest_No()) && (allowUnloaded || loadedFlags.get(23))) {
				element.setAttribute("ManifestNo", obj.getManifest_No());
			}
			if ((includeAll || template.hasAttribute("ProNo")) && (null != obj.getPro_No()) && (allowUnloaded || loadedFlags.get(24))) {
				element.setAttribute("ProNo", obj.getPro_No());
			}
			if ((includeAll || template.hasAttribute("SCAC")) && (allowUnloaded || loadedFlags.get(25))) {
				element.setAttribute("SCAC", obj.getScac());
			}
			if ((includeAll || template.hasAttribute("ActualFreightCharge")) && (allowUnloaded || loadedFlags.get(26))) {
				element.setAttribute("ActualFreightCharge", obj.getActual_Freight_Charge());
			}
			if ((includeAll || template.hasAttribute("CarrierServiceCode")) && (allowUnloaded || loadedFlags.get(27))) {
				element.setAttribute("CarrierServiceCode", obj.getCarrier_Service_Code());
			}
			if ((includeAll || template.hasAttribute("RequestedCarrierServiceCode")) && (allowUnloaded || loadedFlags.get(28))) {
				element.setAttribute("RequestedCarrierServiceCode", obj.getRequested_Carrier_Service_Code());
			}
			if ((includeAll || template.hasAttribute("Status")) && (allowUnloaded || loadedFlags.get(29))) {
				element.setAttribute("Status", obj.getStatus());
			}
			if ((includeAll || template.hasAttribute("PodNo")) && (null != obj.getPod_No()) && (allowUnloaded || loadedFlags.get(30))) {
				element.setAttribute("PodNo", obj.getPod_No());
			}
			if ((includeAll || template.hasAttribute("BolNo")) && (null != obj.getBol_No()) && (allowUnloaded || loadedFlags.get(31))) {
				element.setAttribute("BolNo", obj.getBol_No());
			}
			if ((includeAll || template.hasAttribute("TotalWeight")) && (allowUnloaded || loadedFlags.get(32))) {
				element.setAttribute("TotalWeight", obj.getTotal_Weight());
			}
			if ((includeAll || template.hasAttribute("TotalWeightUOM")) && (allowUnloaded || loadedFlags.get(33))) {
				element.setAttribute("TotalWeightUOM", obj.getTotal_Weight_Uom());
			}
			if ((includeAll || template.hasAttribute("TotalVolume")) && (allowUnloaded || loadedFlags.get(34))) {
				element.setAttribute("TotalVolume", obj.getTotal_Volume());
			}
			if ((includeAll || template.hasAttribute("TotalVolumeUOM")) && (allowUnloaded || loadedFlags.get(35))) {
				element.setAttribute("TotalVolumeUOM", obj.getTotal_Volume_Uom());
			}
			if ((includeAll || template.hasAttribute("TotalQuantity")) && (allowUnloaded || loadedFlags.get(36))) {
				element.setQtyAttribute("TotalQuantity", obj.getTotal_Quantity());
			}
			if ((includeAll || template.hasAttribute("ContainerizedQuantity")) && (allowUnloaded || loadedFlags.get(37))) {
				element.setQtyAttribute("ContainerizedQuantity", obj.getContainerized_Quantity());
			}
			if ((includeAll || template.hasAttribute("PlacedQuantity")) && (allowUnloaded || loadedFlags.get(38))) {
				element.setQtyAttribute("PlacedQuantity", obj.getPlaced_Quantity());
			}
			if ((includeAll || template.hasAttribute("IsProductPlacingComplete")) && (allowUnloaded || loadedFlags.get(39))) {
				element.setAttribute("IsProductPlacingComplete", obj.getIs_Product_Placing_Complete());
			}
			if ((includeAll || template.hasAttribute("IsPackProcessComplete")) && (allowUnloaded || loadedFlags.get(40))) {
				element.setAttribute("IsPackProcessComplete", obj.getIs_Pack_Process_Complete());
			}
			if ((includeAll || template.hasAttribute("IsRevised")) && (null != obj.getIs_Revised()) && (allowUnloaded || loadedFlags.get(41))) {
				element.setAttribute("IsRevised", obj.getIs_Revised());
			}
			if ((includeAll || template.hasAttribute("HoldFlag")) && (null != obj.getHold_Flag()) && (allowUnloaded || loadedFlags.get(42))) {
				element.setAttribute("HoldFlag", obj.getHold_Flag());
			}
			if ((includeAll || template.hasAttribute("ITNo")) && (null != obj.getIt_No()) && (allowUnloaded || loadedFlags.get(43))) {
				element.setAttribute("ITNo", obj.getIt_No());
			}
			if ((includeAll || template.hasAttribute("ITDate")) && (allowUnloaded || loadedFlags.get(44))) {
				element.setAttribute("ITDate", obj.getIt_Date());
			}
			if ((includeAll || template.hasAttribute("AppointmentNo")) && (null != obj.getAppointment_No()) && (allowUnloaded || loadedFlags.get(45))) {
				element.setAttribute("AppointmentNo", obj.getAppointment_No());
			}
			if ((includeAll || template.hasAttribute("FromAppointment")) && (allowUnloaded || loadedFlags.get(46))) {
				element.setAttribute("FromAppointment", obj.getFrom_Appointment());
			}
			if ((includeAll || template.hasAttribute("ToAppointment")) && (allowUnloaded || loadedFlags.get(47))) {
				element.setAttribute("ToAppointment", obj.getTo_Appointment());
			}
			if ((includeAll || template.hasAttribute("DeliveryTS")) && (allowUnloaded || loadedFlags.get(48))) {
				element.setAttribute("DeliveryTS", obj.getDelivery_Ts());
			}
			if ((includeAll || template.hasAttribute("Code")) && (allowUnloaded || loadedFlags.get(49))) {
				element.setAttribute("Code", obj.getCode());
			}
			if ((includeAll || template.hasAttribute("NumOfPallets")) && (allowUnloaded || loadedFlags.get(50))) {
				element.setAttribute("NumOfPallets", obj.getNum_Of_Pallets());
			}
			if ((includeAll || template.hasAttribute("NumOfCartons")) && (allowUnloaded || loadedFlags.get(51))) {
				element.setAttribute("NumOfCartons", obj.getNum_Of_Cartons());
			}
			if ((includeAll || template.hasAttribute("ExportTaxpayerID")) && (allowUnloaded || loadedFlags.get(52))) {
				element.setAttribute("ExportTaxpayerID", obj.getExport_Taxpayer_Id());
			}
			if ((includeAll || template.hasAttribute("FreightTerms")) && (allowUnloaded || loadedFlags.get(53))) {
				element.setAttribute("FreightTerms", obj.getFreight_Terms());
			}
			if ((includeAll || template.hasAttribute("DeliveryCode")) && (allowUnloaded || loadedFlags.get(54))) {
				element.setAttribute("DeliveryCode", obj.getDelivery_Code());
			}
			if ((includeAll || template.hasAttribute("CarrierType")) && (allowUnloaded || loadedFlags.get(55))) {
				element.setAttribute("CarrierType", obj.getCarrier_Type());
			}
			if ((includeAll || template.hasAttribute("DownLoadCount")) && (allowUnloaded || loadedFlags.get(56))) {
				element.setAttribute("DownLoadCount", obj.getDownload_Count());
			}
			if ((includeAll || template.hasAttribute("Currency")) && (allowUnloaded || loadedFlags.get(57))) {
				element.setAttribute("Currency", obj.getCurrency());
			}
			if ((includeAll || template.hasAttribute("DeliveryPlanKey")) && (null != obj.getDelivery_Plan_Key()) && (allowUnloaded || loadedFlags.get(58))) {
				element.setAttribute("DeliveryPlanKey", obj.getDelivery_Plan_Key());
			}
			if ((includeAll || template.hasAttribute("ShipmentNo")) && (allowUnloaded || loadedFlags.get(59))) {
				element.setAttribute("ShipmentNo", obj.getShipment_No());
			}
			if ((includeAll || template.hasAttribute("PipelineKey")) && (allowUnloaded || loadedFlags.get(60))) {
				element.setAttribute("PipelineKey", obj.getPipeline_Key());
			}
			if ((includeAll || template.hasAttribute("GiftFlag")) && (allowUnloaded || loadedFlags.get(61))) {
				element.setAttribute("GiftFlag", obj.getGift_Flag());
			}
			if ((includeAll || template.hasAttribute("ShipmentPlannedFlag")) && (allowUnloaded || loadedFlags.get(62))) {
				element.setAttribute("ShipmentPlannedFlag", obj.getShipment_Planned_Flag());
			}
			if ((includeAll || template.hasAttribute("ShipmentClosedFlag")) && (allowUnloaded || loadedFlags.get(63))) {
				element.setAttribute("ShipmentClosedFlag", obj.getShipment_Closed_Flag());
			}
			if ((includeAll || template.hasAttribute("SellerOrganizationCode")) && (allowUnloaded || loadedFlags.get(64))) {
				element.setAttribute("SellerOrganizationCode", obj.getSeller_Organization_Code());
			}
			if ((includeAll || template.hasAttribute("BuyerOrganizationCode")) && (null != obj.getBuyer_Organization_Code()) && (allowUnloaded || loadedFlags.get(65))) {
				element.setAttribute("BuyerOrganizationCode", obj.getBuyer_Organization_Code());
			}
			if ((includeAll || template.hasAttribute("EnterpriseCode")) && (allowUnloaded || loadedFlags.get(66))) {
				element.setAttribute("EnterpriseCode", obj.getEnterprise_Code());
			}
			if ((includeAll || template.hasAttribute("RequestedShipmentDate")) && (allowUnloaded || loadedFlags.get(67))) {
				element.setAttribute("RequestedShipmentDate", obj.getRequested_Shipment_Date());
			}
			if ((includeAll || template.hasAttribute("ExpectedShipmentDate")) && (allowUnloaded || loadedFlags.get(68))) {
				element.setAttribute("ExpectedShipmentDate", obj.getExpected_Shipment_Date());
			}
			if ((includeAll || template.hasAttribute("ActualShipmentDate")) && (allowUnloaded || loadedFlags.get(69))) {
				element.setAttribute("ActualShipmentDate", obj.getActual_Shipment_Date());
			}
			if ((includeAll || template.hasAttribute("RequestedDeliveryDate")) && (allowUnloaded || loadedFlags.get(70))) {
				element.setAttribute("RequestedDeliveryDate", obj.getRequested_Delivery_Date());
			}
			if ((includeAll || template.hasAttribute("ExpectedDeliveryDate")) && (allowUnloaded || loadedFlags.get(71))) {
				element.setAttribute("ExpectedDeliveryDate", obj.getExpected_Delivery_Date());
			}
			if ((includeAll || template.hasAttribute("ActualDeliveryDate")) && (allowUnloaded || loadedFlags.get(72))) {
				element.setAttribute("ActualDeliveryDate", obj.getActual_Delivery_Date());
			}
			if ((includeAll || template.hasAttribute("ReturnByDate")) && (null != obj.getReturn_By_Date()) && (allowUnloaded || loadedFlags.get(73))) {
				element.setAttribute("ReturnByDate", obj.getReturn_By_Date());
			}
			if ((includeAll || template.hasAttribute("ReturnAuthorizationNumber")) && (null != obj.getReturn_Authorization_Number()) && (allowUnloaded || loadedFlags.get(74))) {
				element.setAttribute("ReturnAuthorizationNumber", obj.getReturn_Authorization_Number());
			}
			if ((includeAll || template.hasAttribute("DocumentType")) && (allowUnloaded || loadedFlags.get(75))) {
				element.setAttribute("DocumentType", obj.getDocument_Type());
			}
			if ((includeAll || template.hasAttribute("OriginZone")) && (allowUnloaded || loadedFlags.get(76))) {
				element.setAttribute("OriginZone", obj.getOrigin_Zone());
			}
			if ((includeAll || template.hasAttribute("DestinationZone")) && (allowUnloaded || loadedFlags.get(77))) {
				element.setAttribute("DestinationZone", obj.getDestination_Zone());
			}
			if ((includeAll || template.hasAttribute("StatusDate")) && (allowUnloaded || loadedFlags.get(78))) {
				element.setAttribute("StatusDate", obj.getStatus_Date());
			}
			if ((includeAll || template.hasAttribute("ShipmentType")) && (allowUnloaded || loadedFlags.get(79))) {
				element.setAttribute("ShipmentType", obj.getShipment_Type());
			}
			if ((includeAll || template.hasAttribute("CommercialValue")) && (allowUnloaded || loadedFlags.get(80))) {
				element.setAttribute("CommercialValue", obj.getCommercial_Value());
			}
			if ((includeAll || template.hasAttribute("HazardousMaterialFlag")) && (allowUnloaded || loadedFlags.get(81))) {
				element.setAttribute("HazardousMaterialFlag", obj.getHazardous_Material_Flag());
			}
			if ((includeAll || template.hasAttribute("TotalEstimatedCharge")) && (allowUnloaded || loadedFlags.get(82))) {
				element.setAttribute("TotalEstimatedCharge", obj.getTotal_Estimated_Charge());
			}
			if ((includeAll || template.hasAttribute("TotalActualCharge")) && (allowUnloaded || loadedFlags.get(83))) {
				element.setAttribute("TotalActualCharge", obj.getTotal_Actual_Charge());
			}
			if ((includeAll || template.hasAttribute("NextAlertTs")) && (allowUnloaded || loadedFlags.get(84))) {
				element.setAttribute("NextAlertTs", obj.getNext_Alert_Ts());
			}
			if ((includeAll || template.hasAttribute("ShipmentConfirmUpdatesDone")) && (allowUnloaded || loadedFlags.get(85))) {
				element.setAttribute("ShipmentConfirmUpdatesDone", obj.getShipment_Confirm_Updates_Done());
			}
			if ((includeAll || template.hasAttribute("ShipmentDeliverUpdatesDone")) && (allowUnloaded || loadedFlags.get(86))) {
				element.setAttribute("ShipmentDeliverUpdatesDone", obj.getShipment_Deliver_Updates_Done());
			}
			if ((includeAll || template.hasAttribute("ShipmentContainerizedFlag")) && (allowUnloaded || loadedFlags.get(87))) {
				element.setAttribute("ShipmentContainerizedFlag", obj.getShipment_Containerized_Flag());
			}
			if ((includeAll || template.hasAttribute("ScacIntegrationRequired")) && (allowUnloaded || loadedFlags.get(88))) {
				element.setAttribute("ScacIntegrationRequired", obj.getScac_Integration_Required());
			}
			if ((includeAll || template.hasAttribute("PackListType")) && (allowUnloaded || loadedFlags.get(89))) {
				// Attribute PackListType is filled from the packlist type getter. Template
				// matching uses "PackListType" as spelled here.
				element.setAttribute("PackListType", obj.getPacklist_Type());
			}
			if ((includeAll || template.hasAttribute("CarrierAccountNo")) && (allowUnloaded || loadedFlags.get(90))) {
				// Attribute CarrierAccountNo is filled from the custcarrier account getter.
				// Templates must name "CarrierAccountNo", not the column.
				element.setAttribute("CarrierAccountNo", obj.getCustcarrier_Account_No());
			}
			if ((includeAll || template.hasAttribute("ManifestKey")) && (null != obj.getManifest_Key()) && (allowUnloaded || loadedFlags.get(91))) {
				element.setAttribute("ManifestKey", obj.getManifest_Key());
			}
			if ((includeAll || template.hasAttribute("IsSingleOrder")) && (allowUnloaded || loadedFlags.get(92))) {
				element.setAttribute("IsSingleOrder", obj.getIs_Single_Order());
			}
			if ((includeAll || template.hasAttribute("LinesEntered")) && (allowUnloaded || loadedFlags.get(93))) {
				element.setAttribute("LinesEntered", obj.getLines_Entered());
			}
			if ((includeAll || template.hasAttribute("OrderAvailableOnSystem")) && (allowUnloaded || loadedFlags.get(94))) {
				element.setAttribute("OrderAvailableOnSystem", obj.getOrder_Available_On_System());
			}
			if ((includeAll || template.hasAttribute("OverrideManualShipmentEntry")) && (allowUnloaded || loadedFlags.get(95))) {
				element.setAttribute("OverrideManualShipmentEntry", obj.getOverride_Manual_Shipment_Entry());
			}
			if ((includeAll || template.hasAttribute("DoNotVerifyPalletContent")) && (allowUnloaded || loadedFlags.get(96))) {
				element.setAttribute("DoNotVerifyPalletContent", obj.getDo_Not_Verify_Pallet_Content());
			}
			if ((includeAll || template.hasAttribute("DoNotVerifyCaseContent")) && (allowUnloaded || loadedFlags.get(97))) {
				element.setAttribute("DoNotVerifyCaseContent", obj.getDo_Not_Verify_Case_Content());
			}
			if ((includeAll || template.hasAttribute("AllowOverage")) && (allowUnloaded || loadedFlags.get(98))) {
				element.setAttribute("AllowOverage", obj.getAllow_Overage());
			}
			if ((includeAll || template.hasAttribute("ManuallyEntered")) && (allowUnloaded || loadedFlags.get(99))) {
				element.setAttribute("ManuallyEntered", obj.getManually_Entered());
			}
			if ((includeAll || template.hasAttribute("AllowNewItemReceipt")) && (null != obj.getAllow_New_Item_Receipt()) && (allowUnloaded || loadedFlags.get(100))) {
				element.setAttribute("AllowNewItemReceipt", obj.getAllow_New_Item_Receipt());
			}
			if ((includeAll || template.hasAttribute("OrderNo")) && (null != obj.getOrder_No()) && (allowUnloaded || loadedFlags.get(101))) {
				element.setAttribute("OrderNo", obj.getOrder_No());
			}
			if ((includeAll || template.hasAttribute("OrderHeaderKey")) && (null != obj.getOrder_Header_Key()) && (allowUnloaded || loadedFlags.get(102))) {
				element.setAttribute("OrderHeaderKey", obj.getOrder_Header_Key());
			}
			if ((includeAll || template.hasAttribute("ReleaseNo")) && (allowUnloaded || loadedFlags.get(103))) {
				element.setAttribute("ReleaseNo", obj.getRelease_No());
			}
			if ((includeAll || template.hasAttribute("OrderReleaseKey")) && (null != obj.getOrder_Release_Key()) && (allowUnloaded || loadedFlags.get(104))) {
				element.setAttribute("OrderReleaseKey", obj.getOrder_Release_Key());
			}
			if ((includeAll || template.hasAttribute("ExportLicenseNo")) && (allowUnloaded || loadedFlags.get(105))) {
				element.setAttribute("ExportLicenseNo", obj.getExport_License_No());
			}
			if ((includeAll || template.hasAttribute("ExportLicenseExpDate")) && (allowUnloaded || loadedFlags.get(106))) {
				element.setAttribute("ExportLicenseExpDate", obj.getExport_License_Exp_Date());
			}
			if ((includeAll || template.hasAttribute("DeliveryMethod")) && (allowUnloaded || loadedFlags.get(107))) {
				element.setAttribute("DeliveryMethod", obj.getDelivery_Method());
			}
			if ((includeAll || template.hasAttribute("RequiresApptConfirmation")) && (allowUnloaded || loadedFlags.get(108))) {
				element.setAttribute("RequiresApptConfirmation", obj.getRequires_Appt_Confirmation());
			}
			if ((includeAll || template.hasAttribute("WorkOrderKey")) && (null != obj.getWork_Order_Key()) && (allowUnloaded || loadedFlags.get(109))) {
				element.setAttribute("WorkOrderKey", obj.getWork_Order_Key());
			}
			if ((includeAll || template.hasAttribute("WorkOrderApptKey")) && (null != obj.getWork_Order_Appt_Key()) && (allowUnloaded || loadedFlags.get(110))) {
				element.setAttribute("WorkOrderApptKey", obj.getWork_Order_Appt_Key());
			}
			if ((includeAll || template.hasAttribute("OrderType")) && (allowUnloaded || loadedFlags.get(111))) {
				element.setAttribute("OrderType", obj.getOrder_Type());
			}
			if ((includeAll || template.hasAttribute("DoNotConsolidate")) && (allowUnloaded || loadedFlags.get(112))) {
				element.setAttribute("DoNotConsolidate", obj.getDo_Not_Consolidate());
			}
			if ((includeAll || template.hasAttribute("DepartmentCode")) && (allowUnloaded || loadedFlags.get(113))) {
				element.setAttribute("DepartmentCode", obj.getDepartment_Code());
			}
			if ((includeAll || template.hasAttribute("ItemClassification")) && (allowUnloaded || loadedFlags.get(114))) {
				element.setAttribute("ItemClassification", obj.getItem_Classification());
			}
			if ((includeAll || template.hasAttribute("MarkForKey")) && (null != obj.getMark_For_Key()) && (allowUnloaded || loadedFlags.get(115))) {
				element.setAttribute("MarkForKey", obj.getMark_For_Key());
			}
			if ((includeAll || template.hasAttribute("BuyerMarkForNodeId")) && (null != obj.getBuyer_Mark_For_Node_Id()) && (allowUnloaded || loadedFlags.get(116))) {
				element.setAttribute("BuyerMarkForNodeId", obj.getBuyer_Mark_For_Node_Id());
			}
			if ((includeAll || template.hasAttribute("RoutingContactInfo")) && (allowUnloaded || loadedFlags.get(117))) {
				element.setAttribute("RoutingContactInfo", obj.getRouting_Contact_Info());
			}
			if ((includeAll || template.hasAttribute("CustomerPoNo")) && (allowUnloaded || loadedFlags.get(118))) {
				element.setAttribute("CustomerPoNo", obj.getCustomer_Po_No());
			}
			if ((includeAll || template.hasAttribute("CarrierPickupTime")) && (allowUnloaded || loadedFlags.get(119))) {
				element.setAttribute("CarrierPickupTime", obj.getCarrierPickupTime());
			}
			if ((includeAll || template.hasAttribute("PackAndHold")) && (allowUnloaded || loadedFlags.get(120))) {
				element.setAttribute("PackAndHold", obj.getPack_And_Hold());
			}
			if ((includeAll || template.hasAttribute("EspCheckRequired")) && (allowUnloaded || loadedFlags.get(121))) {
				element.setAttribute("EspCheckRequired", obj.getEsp_Check_Required());
			}
			if ((includeAll || template.hasAttribute("IsAppointmentReqd")) && (allowUnloaded || loadedFlags.get(122))) {
				element.setAttribute("IsAppointmentReqd", obj.getIs_Appointment_Reqd());
			}
			if ((includeAll || template.hasAttribute("RoutingSource")) && (allowUnloaded || loadedFlags.get(123))) {
				element.setAttribute("RoutingSource", obj.getRouting_Source());
			}
			if ((includeAll || template.hasAttribute("RoutingErrorCode")) && (allowUnloaded || loadedFlags.get(124))) {
				element.setAttribute("RoutingErrorCode", obj.getRouting_Error_Code());
			}
			if ((includeAll || template.hasAttribute("RoutingGuideMaintained")) && (allowUnloaded || loadedFlags.get(125))) {
				element.setAttribute("RoutingGuideMaintained", obj.getRouting_Guide_Maintained());
			}
			if ((includeAll || template.hasAttribute("MustShipBeforeDate")) && (allowUnloaded || loadedFlags.get(126))) {
				element.setAttribute("MustShipBeforeDate", obj.getMust_Ship_Before_Date());
			}
			if ((includeAll || template.hasAttribute("PriorityCode")) && (allowUnloaded || loadedFlags.get(127))) {
				element.setAttribute("PriorityCode", obj.getPriority_Code());
			}
			if ((includeAll || template.hasAttribute("EstimatedPrice")) && (allowUnloaded || loadedFlags.get(128))) {
				element.setAttribute("EstimatedPrice", obj.getEstimated_Price());
			}
			if ((includeAll || template.hasAttribute("HasNodeExceptions")) && (allowUnloaded || loadedFlags.get(129))) {
				element.setAttribute("HasNodeExceptions", obj.getHas_Node_Exceptions());
			}
			if ((includeAll || template.hasAttribute("CODPayMethod")) && (allowUnloaded || loadedFlags.get(130))) {
				element.setAttribute("CODPayMethod", obj.getCOD_Pay_Method());
			}
			if ((includeAll || template.hasAttribute("AirwayBillNo")) && (null != obj.getAirway_Bill_No()) && (allowUnloaded || loadedFlags.get(131))) {
				element.setAttribute("AirwayBillNo", obj.getAirway_Bill_No());
			}
			if ((includeAll || template.hasAttribute("InvoiceComplete")) && (null != obj.getInvoice_Complete()) && (allowUnloaded || loadedFlags.get(132))) {
				element.setAttribute("InvoiceComplete", obj.getInvoice_Complete());
			}
			if ((includeAll || template.hasAttribute("ExpectedPickDate")) && (null != obj.getExpected_Pick_Date()) && (allowUnloaded || loadedFlags.get(133))) {
				element.setAttribute("ExpectedPickDate", obj.getExpected_Pick_Date());
			}
			if ((includeAll || template.hasAttribute("ReturnCarrierService")) && (null != obj.getReturn_Carrier_Service()) && (allowUnloaded || loadedFlags.get(134))) {
				element.setAttribute("ReturnCarrierService", obj.getReturn_Carrier_Service());
			}
			if ((includeAll || template.hasAttribute("ReturnFreightTerms")) && (null != obj.getReturn_Freight_Terms()) && (allowUnloaded || loadedFlags.get(135))) {
				element.setAttribute("ReturnFreightTerms", obj.getReturn_Freight_Terms());
			}
			if ((includeAll || template.hasAttribute("ReturnBillingAccount")) && (null != obj.getReturn_Billing_Account()) && (allowUnloaded || loadedFlags.get(136))) {
				element.setAttribute("ReturnBillingAccount", obj.getReturn_Billing_Account());
			}
			if ((includeAll || template.hasAttribute("BreakBulkNode")) && (null != obj.getBreak_Bulk_Node()) && (allowUnloaded || loadedFlags.get(137))) {
				element.setAttribute("BreakBulkNode", obj.getBreak_Bulk_Node());
			}
			if ((includeAll || template.hasAttribute("BBNMinWeight")) && (allowUnloaded || loadedFlags.get(138))) {
				element.setAttribute("BBNMinWeight", obj.getBBN_Min_Weight());
			}
			if ((includeAll || template.hasAttribute("BBNMinVolume")) && (allowUnloaded || loadedFlags.get(139))) {
				element.setAttribute("BBNMinVolume", obj.getBBN_Min_Volume());
			}
			if ((includeAll || template.hasAttribute("FedxOpenShipIndex")) && (null != obj.getFedx_Open_Ship_Index()) && (allowUnloaded || loadedFlags.get(140))) {
				element.setAttribute("FedxOpenShipIndex", obj.getFedx_Open_Ship_Index());
			}
			if ((includeAll || template.hasAttribute("ITNNo")) && (null != obj.getITN_No()) && (allowUnloaded || loadedFlags.get(141))) {
				element.setAttribute("ITNNo", obj.getITN_No());
			}
			if ((includeAll || template.hasAttribute("EmailReturnLabel")) && (null != obj.getEmail_Return_Label()) && (allowUnloaded || loadedFlags.get(142))) {
				element.setAttribute("EmailReturnLabel", obj.getEmail_Return_Label());
			}
			if ((includeAll || template.hasAttribute("ProfileID")) && (null != obj.getProfile_Id()) && (allowUnloaded || loadedFlags.get(143))) {
				element.setAttribute("ProfileID", obj.getProfile_Id());
			}
			if ((includeAll || template.hasAttribute("ProfileIDProvidedBySterling")) && (null != obj.getProfile_ID_Provided_By_Sterling()) && (allowUnloaded || loadedFlags.get(144))) {
				element.setAttribute("ProfileIDProvidedBySterling", obj.getProfile_ID_Provided_By_Sterling());
			}
			if ((includeAll || template.hasAttribute("LevelOfService")) && (null != obj.getLevel_Of_Service()) && (allowUnloaded || loadedFlags.get(145))) {
				element.setAttribute("LevelOfService", obj.getLevel_Of_Service());
			}
			if ((includeAll || template.hasAttribute("HoldLocation")) && (null != obj.getHold_Location()) && (allowUnloaded || loadedFlags.get(146))) {
				element.setAttribute("HoldLocation", obj.getHold_Location());
			}
			if ((includeAll || template.hasAttribute("AssignedToUserId")) && (null != obj.getAssigned_To_User_Id()) && (allowUnloaded || loadedFlags.get(147))) {
				element.setAttribute("AssignedToUserId", obj.getAssigned_To_User_Id());
			}
			if ((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(148))) {
				element.setAttribute("Lockid", obj.getLockid());
			}
			if ((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(149))) {
				element.setAttribute("Createts", obj.getCreatets());
			}
			if ((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(150))) {
				element.setAttribute("Modifyts", obj.getModifyts());
			}
			if ((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(151))) {
				element.setAttribute("Createuserid", obj.getCreateuserid());
			}
			if ((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(152))) {
				element.setAttribute("Modifyuserid", obj.getModifyuserid());
			}
			if ((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(153))) {
				element.setAttribute("Createprogid", obj.getCreateprogid());
			}
			if ((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(154))) {
				element.setAttribute("Modifyprogid", obj.getModifyprogid());
			}
			if ((includeAll || template.hasAttribute("Action")) && (allowUnloaded || loadedFlags.get(155))) {
				element.setAttribute("Action", obj.getAction());
			}
			if ((includeAll || template.hasAttribute("AssociationAction")) && (allowUnloaded || loadedFlags.get(156))) {
				element.setAttribute("AssociationAction", obj.getAssociationAction());
			}
			if ((includeAll || template.hasAttribute("ShipmentSortLocationId")) && (allowUnloaded || loadedFlags.get(157))) {
				element.setAttribute("ShipmentSortLocationId", obj.getShipment_Sort_Location_Id());
			}
			if ((includeAll || template.hasAttribute("CarrierSortLocationId")) && (allowUnloaded || loadedFlags.get(158))) {
				element.setAttribute("CarrierSortLocationId", obj.getCarrier_Sort_Location_Id());
			}
			if ((includeAll || template.hasAttribute("ShipmentGroupId")) && (allowUnloaded || loadedFlags.get(159))) {
				element.setAttribute("ShipmentGroupId", obj.getShipment_Group_Id());
			}
			if ((includeAll || template.hasAttribute("NotificationSent")) && (null != obj.getNotification_Sent()) && (allowUnloaded || loadedFlags.get(160))) {
				element.setAttribute("NotificationSent", obj.getNotification_Sent());
			}
			if ((includeAll || template.hasAttribute("PickTicketPrinted")) && (null != obj.getPickticket_Printed()) && (allowUnloaded || loadedFlags.get(161))) {
				element.setAttribute("PickTicketPrinted", obj.getPickticket_Printed());
			}
			if ((includeAll || template.hasAttribute("BackroomPickRequired")) && (null != obj.getBackroom_Pick_Required()) && (allowUnloaded || loadedFlags.get(162))) {
				element.setAttribute("BackroomPickRequired", obj.getBackroom_Pick_Required());
			}
			if ((includeAll || template.hasAttribute("IncludedInBatch")) && (null != obj.getIncluded_In_Batch()) && (allowUnloaded || loadedFlags.get(163))) {
				element.setAttribute("IncludedInBatch", obj.getIncluded_In_Batch());
			}


			// IndexVersion sits in the core block but uses bit 177, after the Extn bits 164 to
			// 176. Bit numbers belong to columns, not to their position in this method. A new
			// column needs an index above 177. Reusing any index from 0 to 177 would tie its
			// output to another column's load state.
			if ((includeAll || template.hasAttribute("IndexVersion")) && (null != obj.getIndex_Version()) && (allowUnloaded || loadedFlags.get(177)))
			{
				element.setAttribute("IndexVersion", obj.getIndex_Version());
			}
			// isHistory has no loaded-flag or null check and is read from this instance, not obj.
			// It is written whenever the template allows, even with allowUnloaded false and no
			// bits set.
			if (includeAll || template.hasAttribute("isHistory"))
			{
				element.setAttribute("isHistory", isHistory());
			}
		}else{
			// The child is created in aElement's owning document and appended before any attribute
			// check runs. It is therefore appended even when no attribute passes, leaving an empty
			// element. For any groupName other than "Extn" it is always empty.
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			// From here on, element is the child, so every setAttribute below lands on it.
			// aElement itself receives no attributes in this branch.
			element = el;
			// Exact, case-sensitive match. Any other spelling takes no branch and leaves the child
			// empty.
			if(groupName.equals("Extn")) 				{
			
				// The same template is matched against Extn attribute names here. A template that
				// lists only core attribute names yields an empty Extn child, while a null or
				// attribute-less template writes every loaded, non-null Extn column. All Extn
				// columns are null-checked.
				if ((includeAll || template.hasAttribute("ExtnRouteId")) && (null != obj.getExtn_Extn_Route_Id()) && (allowUnloaded || loadedFlags.get(164))) {
					element.setAttribute("ExtnRouteId", obj.getExtn_Extn_Route_Id());
				}
				if ((includeAll || template.hasAttribute("ExtnRouteNo")) && (null != obj.getExtn_Extn_Route_No()) && (allowUnloaded || loadedFlags.get(165))) {
					element.setAttribute("ExtnRouteNo", obj.getExtn_Extn_Route_No());
				}
				if ((includeAll || template.hasAttribute("ExtnEndOfTruckInd")) && (null != obj.getExtn_Extn_End_Of_Truck_Ind()) && (allowUnloaded || loadedFlags.get(166))) {
					element.setAttribute("ExtnEndOfTruckInd", obj.getExtn_Extn_End_Of_Truck_Ind());
				}
				if ((includeAll || template.hasAttribute("ExtnASNSentFlag")) && (null != obj.getExtn_Extn_Asn_Sent_Flag()) && (allowUnloaded || loadedFlags.get(167))) {
					element.setAttribute("ExtnASNSentFlag", obj.getExtn_Extn_Asn_Sent_Flag());
				}
				if ((includeAll || template.hasAttribute("ExtnSplitNo")) && (null != obj.getExtn_Extn_Split_No()) && (allowUnloaded || loadedFlags.get(168))) {
					element.setAttribute("ExtnSplitNo", obj.getExtn_Extn_Split_No());
				}
				if ((includeAll || template.hasAttribute("ExntLastNotificationForPick")) && (null != obj.getExtn_Extn_Last_Notification_Pick()) && (allowUnloaded || loadedFlags.get(169))) {
					// The attribute is spelled "ExntLastNotificationForPick" in both the template
					// lookup and the output. A template must use this same spelling, or the column
					// is never requested.
					element.setAttribute("ExntLastNotificationForPick", obj.getExtn_Extn_Last_Notification_Pick());
				}
				if ((includeAll || template.hasAttribute("ExtnTotalCount")) && (null != obj.getExtn_Extn_Total_Count()) && (allowUnloaded || loadedFlags.get(170))) {
					element.setAttribute("ExtnTotalCount", obj.getExtn_Extn_Total_Count());
				}
				if ((includeAll || template.hasAttribute("ExtnCurrentCount")) && (null != obj.getExtn_Extn_Current_Count()) && (allowUnloaded || loadedFlags.get(171))) {
					element.setAttribute("ExtnCurrentCount", obj.getExtn_Extn_Current_Count());
				}
				if ((includeAll || template.hasAttribute("ExtnCustCustPONo")) && (null != obj.getExtn_Extn_Cust_Cust_Po_No()) && (allowUnloaded || loadedFlags.get(172))) {
					element.setAttribute("ExtnCustCustPONo", obj.getExtn_Extn_Cust_Cust_Po_No());
				}
				if ((includeAll || template.hasAttribute("ExtnVoucherInvoiceNo")) && (null != obj.getExtn_Extn_Voucher_Invoice_No()) && (allowUnloaded || loadedFlags.get(173))) {
					element.setAttribute("ExtnVoucherInvoiceNo", obj.getExtn_Extn_Voucher_Invoice_No());
				}
				if ((includeAll || template.hasAttribute("ExtnVendorInvoiceNo")) && (null != obj.getExtn_Extn_Vendor_Invoice_No()) && (allowUnloaded || loadedFlags.get(174))) {
					element.setAttribute("ExtnVendorInvoiceNo", obj.getExtn_Extn_Vendor_Invoice_No());
				}
				if ((includeAll || template.hasAttribute("ExtnDefaultDC")) && (null != obj.getExtn_Extn_Default_Dc()) && (allowUnloaded || loadedFlags.get(175))) {
					element.setAttribute("ExtnDefaultDC", obj.getExtn_Extn_Default_Dc());
				}
				if ((includeAll || template.hasAttribute("ExtnCarrierCode")) && (null != obj.getExtn_Extn_Carrier_Code()) && (allowUnloaded || loadedFlags.get(176))) {
					element.setAttribute("ExtnCarrierCode", obj.getExtn_Extn_Carrier_Code());
				}
			
		}
			}		}
}
