package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Shipment;
import com.pelmevel.yfc.dblayer.YFCEntity;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/*
 * Shipment entity. The static initializer sets up the attribute-group lookup tables
 * and the search index holder.
 */
public class YFS_ShipmentBase extends YFCEntity<YFS_ShipmentBase> implements Cloneable, IYFS_Shipment, IObjectSize{

	/**
	 * Maps each attribute name to its XML group. The value is NULL_XML_GROUP when the attribute
	 * has no group, or the group name as a String. The raw type lets both kinds of value share one
	 * map.
	 */
	private static Map attributeGroupMap = new HashMap();
	/**
	 * Keyed by bare extension attribute name, each mapped to its group name.
	 */
	private static Map extendAttributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * A plain Object, rather than a String or null, marks attributes that belong to no XML group.
	 * HashMap.get returns null both for a missing key and for a key mapped to null. A null value
	 * could not tell "listed without a group" from "not listed"; this sentinel can. No String such
	 * as "Extn" can equal it, so code must tell a value read from these maps apart from a group
	 * name before casting it to String.
	 */
	private static Object NULL_XML_GROUP = new Object();
	private static Map<String, Set<String>> searchIndexMap;
	/**
	 * Given no initial value at its declaration; it is set at the end of the static block together
	 * with searchIndexMap.
	 */
	private static boolean searchIndexLoaded;
	
	static {
		// Static field initializers and this block run in textual order, so the three maps and
		// NULL_XML_GROUP already exist when these puts run. The JVM completes class initialization
		// before any other thread can use the class. HashMap is not synchronized, so a write made
		// after this block would need its own locking. A repeated put with the same key replaces
		// the earlier value, so a duplicated attribute name silently keeps whichever group was put
		// last.
		attributeGroupMap.put("ShipmentKey", NULL_XML_GROUP);
		attributeGroupMap.put("PickListNo", NULL_XML_GROUP);
		attributeGroupMap.put("OriginalShipmentKey", NULL_XML_GROUP);
		attributeGroupMap.put("MergeNode", NULL_XML_GROUP);
		attributeGroupMap.put("PickticketNo", NULL_XML_GROUP);
		attributeGroupMap.put("ShipDate", NULL_XML_GROUP);
		attributeGroupMap.put("UnplacedQuantity", NULL_XML_GROUP);
		attributeGroupMap.put("ShipNode", NULL_XML_GROUP);
		attributeGroupMap.put("ReceivingNode", NULL_XML_GROUP);
		attributeGroupMap.put("BuyerReceivingNodeId", NULL_XML_GROUP);
		attributeGroupMap.put("ShipmentConsolidationGroupId", NULL_XML_GROUP);
		attributeGroupMap.put("ShipMode", NULL_XML_GROUP);
		attributeGroupMap.put("FromAddressKey", NULL_XML_GROUP);
		attributeGroupMap.put("ToAddressKey", NULL_XML_GROUP);
		attributeGroupMap.put("BillToAddressKey", NULL_XML_GROUP);
		attributeGroupMap.put("ShipToCustomerId", NULL_XML_GROUP);
		attributeGroupMap.put("BillToCustomerId", NULL_XML_GROUP);
		attributeGroupMap.put("HasOtherShipments", NULL_XML_GROUP);
		attributeGroupMap.put("ParentShipmentKey", NULL_XML_GROUP);
		attributeGroupMap.put("ShipVia", NULL_XML_GROUP);
		attributeGroupMap.put("SealNo", NULL_XML_GROUP);
		attributeGroupMap.put("TrackingNo", NULL_XML_GROUP);
		attributeGroupMap.put("TrailerNo", NULL_XML_GROUP);
		attributeGroupMap.put("ManifestNo", NULL_XML_GROUP);
		attributeGroupMap.put("ProNo", NULL_XML_GROUP);
		attributeGroupMap.put("SCAC", NULL_XML_GROUP);
		attributeGroupMap.put("ActualFreightCharge", NULL_XML_GROUP);
		attributeGroupMap.put("CarrierServiceCode", NULL_XML_GROUP);
		attributeGroupMap.put("RequestedCarrierServiceCode", NULL_XML_GROUP);
		attributeGroupMap.put("Status", NULL_XML_GROUP);
		attributeGroupMap.put("PodNo", NULL_XML_GROUP);
		attributeGroupMap.put("BolNo", NULL_XML_GROUP);
		attributeGroupMap.put("TotalWeight", NULL_XML_GROUP);
		attributeGroupMap.put("TotalWeightUOM", NULL_XML_GROUP);
		attributeGroupMap.put("TotalVolume", NULL_XML_GROUP);
		attributeGroupMap.put("TotalVolumeUOM", NULL_XML_GROUP);
		attributeGroupMap.put("TotalQuantity", NULL_XML_GROUP);
		attributeGroupMap.put("ContainerizedQuantity", NULL_XML_GROUP);
		attributeGroupMap.put("PlacedQuantity", NULL_XML_GROUP);
		attributeGroupMap.put("IsProductPlacingComplete", NULL_XML_GROUP);
		attributeGroupMap.put("IsPackProcessComplete", NULL_XML_GROUP);
		attributeGroupMap.put("IsRevised", NULL_XML_GROUP);
		attributeGroupMap.put("HoldFlag", NULL_XML_GROUP);
		attributeGroupMap.put("ITNo", NULL_XML_GROUP);
		attributeGroupMap.put("ITDate", NULL_XML_GROUP);
		attributeGroupMap.put("AppointmentNo", NULL_XML_GROUP);
		attributeGroupMap.put("FromAppointment", NULL_XML_GROUP);
		attributeGroupMap.put("ToAppointment", NULL_XML_GROUP);
		attributeGroupMap.put("DeliveryTS", NULL_XML_GROUP);
		attributeGroupMap.put("Code", NULL_XML_GROUP);
		attributeGroupMap.put("NumOfPallets", NULL_XML_GROUP);
		attributeGroupMap.put("NumOfCartons", NULL_XML_GROUP);
		attributeGroupMap.put("ExportTaxpayerID", NULL_XML_GROUP);
		attributeGroupMap.put("FreightTerms", NULL_XML_GROUP);
		attributeGroupMap.put("DeliveryCode", NULL_XML_GROUP);
		attributeGroupMap.put("CarrierType", NULL_XML_GROUP);
		attributeGroupMap.put("DownLoadCount", NULL_XML_GROUP);
		attributeGroupMap.put("Currency", NULL_XML_GROUP);
		attributeGroupMap.put("DeliveryPlanKey", NULL_XML_GROUP);
		attributeGroupMap.put("ShipmentNo", NULL_XML_GROUP);
		attributeGroupMap.put("PipelineKey", NULL_XML_GROUP);
		attributeGroupMap.put("GiftFlag", NULL_XML_GROUP);
		attributeGroupMap.put("ShipmentPlannedFlag", NULL_XML_GROUP);
		attributeGroupMap.put("ShipmentClosedFlag", NULL_XML_GROUP);
		attributeGroupMap.put("SellerOrganizationCode", NULL_XML_GROUP);
		attributeGroupMap.put("BuyerOrganizationCode", NULL_XML_GROUP);
		attributeGroupMap.put("EnterpriseCode", NULL_XML_GROUP);
		attributeGroupMap.put("RequestedShipmentDate", NULL_XML_GROUP);
		attributeGroupMap.put("ExpectedShipmentDate", NULL_XML_GROUP);
		attributeGroupMap.put("ActualShipmentDate", NULL_XML_GROUP);
		attributeGroupMap.put("RequestedDeliveryDate", NULL_XML_GROUP);
		attributeGroupMap.put("ExpectedDeliveryDate", NULL_XML_GROUP);
		attributeGroupMap.put("ActualDeliveryDate", NULL_XML_GROUP);
		attributeGroupMap.put("ReturnByDate", NULL_XML_GROUP);
		attributeGroupMap.put("ReturnAuthorizationNumber", NULL_XML_GROUP);
		attributeGroupMap.put("DocumentType", NULL_XML_GROUP);
		attributeGroupMap.put("OriginZone", NULL_XML_GROUP);
		attributeGroupMap.put("DestinationZone", NULL_XML_GROUP);
		attributeGroupMap.put("StatusDate", NULL_XML_GROUP);
		attributeGroupMap.put("ShipmentType", NULL_XML_GROUP);
		attributeGroupMap.put("CommercialValue", NULL_XML_GROUP);
		attributeGroupMap.put("HazardousMaterialFlag", NULL_XML_GROUP);
		attributeGroupMap.put("TotalEstimatedCharge", NULL_XML_GROUP);
		attributeGroupMap.put("TotalActualCharge", NULL_XML_GROUP);
		attributeGroupMap.put("NextAlertTs", NULL_XML_GROUP);
		attributeGroupMap.put("ShipmentConfirmUpdatesDone", NULL_XML_GROUP);
		attributeGroupMap.put("ShipmentDeliverUpdatesDone", NULL_XML_GROUP);
		attributeGroupMap.put("ShipmentContainerizedFlag", NULL_XML_GROUP);
		attributeGroupMap.put("ScacIntegrationRequired", NULL_XML_GROUP);
		attributeGroupMap.put("PackListType", NULL_XML_GROUP);
		attributeGroupMap.put("CarrierAccountNo", NULL_XML_GROUP);
		attributeGroupMap.put("ManifestKey", NULL_XML_GROUP);
		attributeGroupMap.put("IsSingleOrder", NULL_XML_GROUP);
		attributeGroupMap.put("LinesEntered", NULL_XML_GROUP);
		attributeGroupMap.put("OrderAvailableOnSystem", NULL_XML_GROUP);
		attributeGroupMap.put("OverrideManualShipmentEntry", NULL_XML_GROUP);
		attributeGroupMap.put("DoNotVerifyPalletContent", NULL_XML_GROUP);
		attributeGroupMap.put("DoNotVerifyCaseContent", NULL_XML_GROUP);
		attributeGroupMap.put("AllowOverage", NULL_XML_GROUP);
		attributeGroupMap.put("ManuallyEntered", NULL_XML_GROUP);
		attributeGroupMap.put("AllowNewItemReceipt", NULL_XML_GROUP);
		attributeGroupMap.put("OrderNo", NULL_XML_GROUP);
		attributeGroupMap.put("OrderHeaderKey", NULL_XML_GROUP);
		attributeGroupMap.put("ReleaseNo", NULL_XML_GROUP);
		attributeGroupMap.put("OrderReleaseKey", NULL_XML_GROUP);
		attributeGroupMap.put("ExportLicenseNo", NULL_XML_GROUP);
		attributeGroupMap.put("ExportLicenseExpDate", NULL_XML_GROUP);
		attributeGroupMap.put("DeliveryMethod", NULL_XML_GROUP);
		attributeGroupMap.put("RequiresApptConfirmation", NULL_XML_GROUP);
		attributeGroupMap.put("WorkOrderKey", NULL_XML_GROUP);
		attributeGroupMap.put("WorkOrderApptKey", NULL_XML_GROUP);
		attributeGroupMap.put("OrderType", NULL_XML_GROUP);
		attributeGroupMap.put("DoNotConsolidate", NULL_XML_GROUP);
		attributeGroupMap.put("DepartmentCode", NULL_XML_GROUP);
		attributeGroupMap.put("ItemClassification", NULL_XML_GROUP);
		attributeGroupMap.put("MarkForKey", NULL_XML_GROUP);
		attributeGroupMap.put("BuyerMarkForNodeId", NULL_XML_GROUP);
		attributeGroupMap.put("RoutingContactInfo", NULL_XML_GROUP);
		attributeGroupMap.put("CustomerPoNo", NULL_XML_GROUP);
		attributeGroupMap.put("CarrierPickupTime", NULL_XML_GROUP);
		attributeGroupMap.put("PackAndHold", NULL_XML_GROUP);
		attributeGroupMap.put("EspCheckRequired", NULL_XML_GROUP);
		attributeGroupMap.put("IsAppointmentReqd", NULL_XML_GROUP);
		attributeGroupMap.put("RoutingSource", NULL_XML_GROUP);
		attributeGroupMap.put("RoutingErrorCode", NULL_XML_GROUP);
		attributeGroupMap.put("RoutingGuideMaintained", NULL_XML_GROUP);
		attributeGroupMap.put("MustShipBeforeDate", NULL_XML_GROUP);
		attributeGroupMap.put("PriorityCode", NULL_XML_GROUP);
		attributeGroupMap.put("EstimatedPrice", NULL_XML_GROUP);
		attributeGroupMap.put("HasNodeExceptions", NULL_XML_GROUP);
		attributeGroupMap.put("CODPayMethod", NULL_XML_GROUP);
		attributeGroupMap.put("AirwayBillNo", NULL_XML_GROUP);
		attributeGroupMap.put("InvoiceComplete", NULL_XML_GROUP);
		attributeGroupMap.put("ExpectedPickDate", NULL_XML_GROUP);
		attributeGroupMap.put("ReturnCarrierService", NULL_XML_GROUP);
		attributeGroupMap.put("ReturnFreightTerms", NULL_XML_GROUP);
		attributeGroupMap.put("ReturnBillingAccount", NULL_XML_GROUP);
		attributeGroupMap.put("BreakBulkNode", NULL_XML_GROUP);
		attributeGroupMap.put("BBNMinWeight", NULL_XML_GROUP);
		attributeGroupMap.put("BBNMinVolume", NULL_XML_GROUP);
		attributeGroupMap.put("FedxOpenShipIndex", NULL_XML_GROUP);
		attributeGroupMap.put("ITNNo", NULL_XML_GROUP);
		attributeGroupMap.put("EmailReturnLabel", NULL_XML_GROUP);
		attributeGroupMap.put("ProfileID", NULL_XML_GROUP);
		attributeGroupMap.put("ProfileIDProvidedBySterling", NULL_XML_GROUP);
		attributeGroupMap.put("LevelOfService", NULL_XML_GROUP);
		attributeGroupMap.put("HoldLocation", NULL_XML_GROUP);
		attributeGroupMap.put("AssignedToUserId", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Action", NULL_XML_GROUP);
		attributeGroupMap.put("AssociationAction", NULL_XML_GROUP);
		attributeGroupMap.put("ShipmentSortLocationId", NULL_XML_GROUP);
		attributeGroupMap.put("CarrierSortLocationId", NULL_XML_GROUP);
		attributeGroupMap.put("ShipmentGroupId", NULL_XML_GROUP);
		attributeGroupMap.put("NotificationSent", NULL_XML_GROUP);
		attributeGroupMap.put("PickTicketPrinted", NULL_XML_GROUP);
		attributeGroupMap.put("BackroomPickRequired", NULL_XML_GROUP);
		attributeGroupMap.put("IncludedInBatch", NULL_XML_GROUP);
		// Extension attributes are keyed here as the group name, an underscore and the attribute
		// name, and map to the group name "Extn". For example, ExtnRouteId appears as
		// "Extn_ExtnRouteId" here and in auditAttributeGroupMap, and as plain "ExtnRouteId" in
		// extendAttributeGroupMap. Adding or removing an extension attribute therefore takes three
		// matching entries, one in each map.
		attributeGroupMap.put("Extn_ExtnRouteId", "Extn");
		attributeGroupMap.put("Extn_ExtnRouteNo", "Extn");
		attributeGroupMap.put("Extn_ExtnEndOfTruckInd", "Extn");
		attributeGroupMap.put("Extn_ExtnASNSentFlag", "Extn");
		attributeGroupMap.put("Extn_ExtnSplitNo", "Extn");
		// Keys are compared as exact strings. This name must be spelled the same way, with "Exnt",
		// in all three maps, or its entries will not line up.
		attributeGroupMap.put("Extn_ExntLastNotificationForPick", "Extn");
		attributeGroupMap.put("Extn_ExtnTotalCount", "Extn");
		attributeGroupMap.put("Extn_ExtnCurrentCount", "Extn");
		attributeGroupMap.put("Extn_ExtnCustCustPONo", "Extn");
		attributeGroupMap.put("Extn_ExtnVoucherInvoiceNo", "Extn");
		attributeGroupMap.put("Extn_ExtnVendorInvoiceNo", "Extn");
		attributeGroupMap.put("Extn_ExtnDefaultDC", "Extn");
		attributeGroupMap.put("Extn_ExtnCarrierCode", "Extn");
		// HashMap keeps no insertion order, so placing IndexVersion after the extension entries
		// has no effect on lookups or iteration. Mapping it to NULL_XML_GROUP puts it with the
		// ungrouped attributes, not in "Extn".
		attributeGroupMap.put("IndexVersion", NULL_XML_GROUP);
		// Keys in this map carry no "Extn_" prefix, unlike the extension keys in the other two
		// maps. It holds exactly the thirteen extension attributes listed in attributeGroupMap,
		// each mapped to "Extn" and none to NULL_XML_GROUP.
		extendAttributeGroupMap.put("ExtnRouteId", "Extn");
		extendAttributeGroupMap.put("ExtnRouteNo", "Extn");
		extendAttributeGroupMap.put("ExtnEndOfTruckInd", "Extn");
		extendAttributeGroupMap.put("ExtnASNSentFlag", "Extn");
		extendAttributeGroupMap.put("ExtnSplitNo", "Extn");
		extendAttributeGroupMap.put("ExntLastNotificationForPick", "Extn");
		extendAttributeGroupMap.put("ExtnTotalCount", "Extn");
		extendAttributeGroupMap.put("ExtnCurrentCount", "Extn");
		extendAttributeGroupMap.put("ExtnCustCustPONo", "Extn");
		extendAttributeGroupMap.put("ExtnVoucherInvoiceNo", "Extn");
		extendAttributeGroupMap.put("ExtnVendorInvoiceNo", "Extn");
		extendAttributeGroupMap.put("ExtnDefaultDC", "Extn");
		extendAttributeGroupMap.put("ExtnCarrierCode", "Extn");
		// This map receives the same 178 keys and values as attributeGroupMap: 164 plain
		// attributes, 13 extension attributes and IndexVersion. Because it is a separate map, the
		// audited set can differ from the full set. An attribute added to attributeGroupMap is not
		// covered here unless it is also put into this map.
		auditAttributeGroupMap.put("ShipmentKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PickListNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OriginalShipmentKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("MergeNode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PickticketNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ShipDate", NULL_XML_GROUP);
		auditAttributeGroupMap.put("UnplacedQuantity", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ShipNode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ReceivingNode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("BuyerReceivingNodeId", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ShipmentConsolidationGroupId", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ShipMode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("FromAddressKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ToAddressKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("BillToAddressKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ShipToCustomerId", NULL_XML_GROUP);
		auditAttributeGroupMap.put("BillToCustomerId", NULL_XML_GROUP);
		auditAttributeGroupMap.put("HasOtherShipments", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ParentShipmentKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ShipVia", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SealNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("TrackingNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("TrailerNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ManifestNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ProNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SCAC", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ActualFreightCharge", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CarrierServiceCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("RequestedCarrierServiceCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Status", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PodNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("BolNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("TotalWeight", NULL_XML_GROUP);
		auditAttributeGroupMap.put("TotalWeightUOM", NULL_XML_GROUP);
		auditAttributeGroupMap.put("TotalVolume", NULL_XML_GROUP);
		auditAttributeGroupMap.put("TotalVolumeUOM", NULL_XML_GROUP);
		auditAttributeGroupMap.put("TotalQuantity", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ContainerizedQuantity", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PlacedQuantity", NULL_XML_GROUP);
		auditAttributeGroupMap.put("IsProductPlacingComplete", NULL_XML_GROUP);
		auditAttributeGroupMap.put("IsPackProcessComplete", NULL_XML_GROUP);
		auditAttributeGroupMap.put("IsRevised", NULL_XML_GROUP);
		auditAttributeGroupMap.put("HoldFlag", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ITNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ITDate", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AppointmentNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("FromAppointment", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ToAppointment", NULL_XML_GROUP);
		auditAttributeGroupMap.put("DeliveryTS", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Code", NULL_XML_GROUP);
		auditAttributeGroupMap.put("NumOfPallets", NULL_XML_GROUP);
		auditAttributeGroupMap.put("NumOfCartons", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ExportTaxpayerID", NULL_XML_GROUP);
		auditAttributeGroupMap.put("FreightTerms", NULL_XML_GROUP);
		auditAttributeGroupMap.put("DeliveryCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CarrierType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("DownLoadCount", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Currency", NULL_XML_GROUP);
		auditAttributeGroupMap.put("DeliveryPlanKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ShipmentNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PipelineKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("GiftFlag", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ShipmentPlannedFlag", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ShipmentClosedFlag", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SellerOrganizationCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("BuyerOrganizationCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("EnterpriseCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("RequestedShipmentDate", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ExpectedShipmentDate", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ActualShipmentDate", NULL_XML_GROUP);
		auditAttributeGroupMap.put("RequestedDeliveryDate", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ExpectedDeliveryDate", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ActualDeliveryDate", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ReturnByDate", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ReturnAuthorizationNumber", NULL_XML_GROUP);
		auditAttributeGroupMap.put("DocumentType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OriginZone", NULL_XML_GROUP);
		auditAttributeGroupMap.put("DestinationZone", NULL_XML_GROUP);
		auditAttributeGroupMap.put("StatusDate", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ShipmentType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CommercialValue", NULL_XML_GROUP);
		auditAttributeGroupMap.put("HazardousMaterialFlag", NULL_XML_GROUP);
		auditAttributeGroupMap.put("TotalEstimatedCharge", NULL_XML_GROUP);
		auditAttributeGroupMap.put("TotalActualCharge", NULL_XML_GROUP);
		auditAttributeGroupMap.put("NextAlertTs", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ShipmentConfirmUpdatesDone", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ShipmentDeliverUpdatesDone", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ShipmentContainerizedFlag", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ScacIntegrationRequired", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PackListType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CarrierAccountNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ManifestKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("IsSingleOrder", NULL_XML_GROUP);
		auditAttributeGroupMap.put("LinesEntered", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OrderAvailableOnSystem", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OverrideManualShipmentEntry", NULL_XML_GROUP);
		auditAttributeGroupMap.put("DoNotVerifyPalletContent", NULL_XML_GROUP);
		auditAttributeGroupMap.put("DoNotVerifyCaseContent", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AllowOverage", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ManuallyEntered", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AllowNewItemReceipt", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OrderNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OrderHeaderKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ReleaseNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OrderReleaseKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ExportLicenseNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ExportLicenseExpDate", NULL_XML_GROUP);
		auditAttributeGroupMap.put("DeliveryMethod", NULL_XML_GROUP);
		auditAttributeGroupMap.put("RequiresApptConfirmation", NULL_XML_GROUP);
		auditAttributeGroupMap.put("WorkOrderKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("WorkOrderApptKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OrderType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("DoNotConsolidate", NULL_XML_GROUP);
		auditAttributeGroupMap.put("DepartmentCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ItemClassification", NULL_XML_GROUP);
		auditAttributeGroupMap.put("MarkForKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("BuyerMarkForNodeId", NULL_XML_GROUP);
		auditAttributeGroupMap.put("RoutingContactInfo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CustomerPoNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CarrierPickupTime", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PackAndHold", NULL_XML_GROUP);
		auditAttributeGroupMap.put("EspCheckRequired", NULL_XML_GROUP);
		auditAttributeGroupMap.put("IsAppointmentReqd", NULL_XML_GROUP);
		auditAttributeGroupMap.put("RoutingSource", NULL_XML_GROUP);
		auditAttributeGroupMap.put("RoutingErrorCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("RoutingGuideMaintained", NULL_XML_GROUP);
		auditAttributeGroupMap.put("MustShipBeforeDate", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PriorityCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("EstimatedPrice", NULL_XML_GROUP);
		auditAttributeGroupMap.put("HasNodeExceptions", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CODPayMethod", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AirwayBillNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("InvoiceComplete", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ExpectedPickDate", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ReturnCarrierService", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ReturnFreightTerms", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ReturnBillingAccount", NULL_XML_GROUP);
		auditAttributeGroupMap.put("BreakBulkNode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("BBNMinWeight", NULL_XML_GROUP);
		auditAttributeGroupMap.put("BBNMinVolume", NULL_XML_GROUP);
		auditAttributeGroupMap.put("FedxOpenShipIndex", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ITNNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("EmailReturnLabel", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ProfileID", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ProfileIDProvidedBySterling", NULL_XML_GROUP);
		auditAttributeGroupMap.put("LevelOfService", NULL_XML_GROUP);
		auditAttributeGroupMap.put("HoldLocation", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AssignedToUserId", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Action", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AssociationAction", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ShipmentSortLocationId", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CarrierSortLocationId", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ShipmentGroupId", NULL_XML_GROUP);
		auditAttributeGroupMap.put("NotificationSent", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PickTicketPrinted", NULL_XML_GROUP);
		auditAttributeGroupMap.put("BackroomPickRequired", NULL_XML_GROUP);
		auditAttributeGroupMap.put("IncludedInBatch", NULL_XML_GROUP);
		// These extension entries repeat those in attributeGroupMap, with the same "Extn_" keys
		// and the same "Extn" group. They must be kept in step with the entries in
		// extendAttributeGroupMap.
		auditAttributeGroupMap.put("Extn_ExtnRouteId", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnRouteNo", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnEndOfTruckInd", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnASNSentFlag", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnSplitNo", "Extn");
		auditAttributeGroupMap.put("Extn_ExntLastNotificationForPick", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnTotalCount", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnCurrentCount", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnCustCustPONo", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnVoucherInvoiceNo", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnVendorInvoiceNo", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnDefaultDC", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnCarrierCode", "Extn");
		// As in attributeGroupMap, IndexVersion is ungrouped here. Its position after the
		// extension entries carries no meaning.
		auditAttributeGroupMap.put("IndexVersion", NULL_XML_GROUP);
		// The index map starts empty and searchIndexLoaded starts false. With the flag, code can
		// tell "not loaded yet" from "loaded and found nothing", which emptiness of the map alone
		// cannot. Setting the flag to false repeats the default value of a static boolean, but it
		// keeps the starting state of the pair written together.
		searchIndexMap = new HashMap<String, Set<String>>();
		searchIndexLoaded = false;
	}
}
