package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Shipment;
import com.pelmevel.shared.dbi.YFS_Shipment;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;

/**
* Database mapped representation of YFS_Shipment.
*/
public class YFS_ShipmentBase extends YFCEntity<YFS_ShipmentBase> 
	implements Cloneable,IYFS_Shipment,IObjectSize {

	/**
	 * Carried onto every copy made through populateCopy, so a copy taken during an update reports
	 * the same state.
	 */
	boolean updateInProgress = false;
	

	/**
	 * Every case returns, so no case ever runs into the next one.
	 */
	@SuppressWarnings("fallthrough")
	public static Class getAttributeType(String attrName ) {
		// A null name gives null, the same result as an unknown name, so callers cannot tell the
		// two apart.
		if ( null == attrName)
			return null;
	
		// A String switch matches with equals, so names are case-sensitive: "shipmentkey" returns
		// null, not String.
		switch(attrName) {
		case "ShipmentKey":
		{
			return String.class;
		}
		case "PickListNo":
		{
			return String.class;
		}
		case "OriginalShipmentKey":
		{
			return String.class;
		}
		case "MergeNode":
		{
			return String.class;
		}
		case "PickticketNo":
		{
			return String.class;
		}
		// ShipDate maps to YTimestamp while ITDate, the appointment fields and DeliveryTS map to
		// YDate; keep each name paired with the right date type when adding entries.
		case "ShipDate":
		{
			return YTimestamp.class;
		}
		// Quantities, weights, volumes and charges map to Double, while counts such as
		// NumOfPallets, ReleaseNo and Lockid map to Long.
		case "UnplacedQuantity":
		{
			return Double.class;
		}
		case "ShipNode":
		{
			return String.class;
		}
		case "ReceivingNode":
		{
			return String.class;
		}
		case "BuyerReceivingNodeId":
		{
			return String.class;
		}
		case "ShipmentConsolidationGroupId":
		{
			return String.class;
		}
		case "ShipMode":
		{
			return String.class;
		}
		case "FromAddressKey":
		{
			return String.class;
		}
		case "ToAddressKey":
		{
			return String.class;
		}
		case "BillToAddressKey":
		{
			return String.class;
		}
		case "ShipToCustomerId":
		{
			return String.class;
		}
		case "BillToCustomerId":
		{
			return String.class;
		}
		case "HasOtherShipments":
		{
			return String.class;
		}
		case "ParentShipmentKey":
		{
			return String.class;
		}
		case "ShipVia":
		{
			return String.class;
		}
		case "SealNo":
		{
			return String.class;
		}
		case "TrackingNo":
		{
			return String.class;
		}
		case "TrailerNo":
		{
			return String.class;
		}
		case "ManifestNo":
		{
			return String.class;
		}
		case "ProNo":
		{
			return String.class;
		}
		case "SCAC":
		{
			return String.class;
		}
		case "ActualFreightCharge":
		{
			return Double.class;
		}
		case "CarrierServiceCode":
		{
			return String.class;
		}
		case "RequestedCarrierServiceCode":
		{
			return String.class;
		}
		case "Status":
		{
			return String.class;
		}
		case "PodNo":
		{
			return String.class;
		}
		case "BolNo":
		{
			return String.class;
		}
		case "TotalWeight":
		{
			return Double.class;
		}
		case "TotalWeightUOM":
		{
			return String.class;
		}
		case "TotalVolume":
		{
			return Double.class;
		}
		case "TotalVolumeUOM":
		{
			return String.class;
		}
		case "TotalQuantity":
		{
			return Double.class;
		}
		case "ContainerizedQuantity":
		{
			return Double.class;
		}
		case "PlacedQuantity":
		{
			return Double.class;
		}
		case "IsProductPlacingComplete":
		{
			return String.class;
		}
		case "IsPackProcessComplete":
		{
			return String.class;
		}
		case "IsRevised":
		{
			return String.class;
		}
		case "HoldFlag":
		{
			return String.class;
		}
		case "ITNo":
		{
			return String.class;
		}
		case "ITDate":
		{
			return YDate.class;
		}
		case "AppointmentNo":
		{
			return String.class;
		}
		case "FromAppointment":
		{
			return YDate.class;
		}
		case "ToAppointment":
		{
			return YDate.class;
		}
		case "DeliveryTS":
		{
			return YDate.class;
		}
		case "Code":
		{
			return String.class;
		}
		case "NumOfPallets":
		{
			return Long.class;
		}
		case "NumOfCartons":
		{
			return Long.class;
		}
		case "ExportTaxpayerID":
		{
			return String.class;
		}
		case "FreightTerms":
		{
			return String.class;
		}
		case "DeliveryCode":
		{
			return String.class;
		}
		case "CarrierType":
		{
			return String.class;
		}
		case "DownLoadCount":
		{
			return Long.class;
		}
		case "Currency":
		{
			return String.class;
		}
		case "DeliveryPlanKey":
		{
			return String.class;
		}
		case "ShipmentNo":
		{
			return String.class;
		}
		case "PipelineKey":
		{
			return String.class;
		}
		case "GiftFlag":
		{
			return String.class;
		}
		case "ShipmentPlannedFlag":
		{
			return String.class;
		}
		case "ShipmentClosedFlag":
		{
			return String.class;
		}
		case "SellerOrganizationCode":
		{
			return String.class;
		}
		case "BuyerOrganizationCode":
		{
			return String.class;
		}
		case "EnterpriseCode":
		{
			return String.class;
		}
		case "RequestedShipmentDate":
		{
			return YTimestamp.class;
		}
		case "ExpectedShipmentDate":
		{
			return YTimestamp.class;
		}
		case "ActualShipmentDate":
		{
			return YTimestamp.class;
		}
		case "RequestedDeliveryDate":
		{
			return YTimestamp.class;
		}
		case "ExpectedDeliveryDate":
		{
			return YTimestamp.class;
		}
		case "ActualDeliveryDate":
		{
			return YTimestamp.class;
		}
		case "ReturnByDate":
		{
			return YTimestamp.class;
		}
		case "ReturnAuthorizationNumber":
		{
			return String.class;
		}
		case "DocumentType":
		{
			return String.class;
		}
		case "OriginZone":
		{
			return String.class;
		}
		case "DestinationZone":
		{
			return String.class;
		}
		case "StatusDate":
		{
			return YTimestamp.class;
		}
		case "ShipmentType":
		{
			return String.class;
		}
		case "CommercialValue":
		{
			return Double.class;
		}
		case "HazardousMaterialFlag":
		{
			return String.class;
		}
		case "TotalEstimatedCharge":
		{
			return Double.class;
		}
		case "TotalActualCharge":
		{
			return Double.class;
		}
		case "NextAlertTs":
		{
			return YTimestamp.class;
		}
		case "ShipmentConfirmUpdatesDone":
		{
			return String.class;
		}
		case "ShipmentDeliverUpdatesDone":
		{
			return String.class;
		}
		case "ShipmentContainerizedFlag":
		{
			return String.class;
		}
		case "ScacIntegrationRequired":
		{
			return String.class;
		}
		case "PackListType":
		{
			return String.class;
		}
		case "CarrierAccountNo":
		{
			return String.class;
		}
		case "ManifestKey":
		{
			return String.class;
		}
		case "IsSingleOrder":
		{
			return String.class;
		}
		case "LinesEntered":
		{
			return String.class;
		}
		case "OrderAvailableOnSystem":
		{
			return String.class;
		}
		case "OverrideManualShipmentEntry":
		{
			return String.class;
		}
		case "DoNotVerifyPalletContent":
		{
			return String.class;
		}
		case "DoNotVerifyCaseContent":
		{
			return String.class;
		}
		case "AllowOverage":
		{
			return String.class;
		}
		case "ManuallyEntered":
		{
			return String.class;
		}
		case "AllowNewItemReceipt":
		{
			return String.class;
		}
		case "OrderNo":
		{
			return String.class;
		}
		case "OrderHeaderKey":
		{
			return String.class;
		}
		case "ReleaseNo":
		{
			return Long.class;
		}
		case "OrderReleaseKey":
		{
			return String.class;
		}
		case "ExportLicenseNo":
		{
			return String.class;
		}
		case "ExportLicenseExpDate":
		{
			return YDate.class;
		}
		case "DeliveryMethod":
		{
			return String.class;
		}
		case "RequiresApptConfirmation":
		{
			return String.class;
		}
		case "WorkOrderKey":
		{
			return String.class;
		}
		case "WorkOrderApptKey":
		{
			return String.class;
		}
		case "OrderType":
		{
			return String.class;
		}
		case "DoNotConsolidate":
		{
			return String.class;
		}
		case "DepartmentCode":
		{
			return String.class;
		}
		case "ItemClassification":
		{
			return String.class;
		}
		case "MarkForKey":
		{
			return String.class;
		}
		case "BuyerMarkForNodeId":
		{
			return String.class;
		}
		case "RoutingContactInfo":
		{
			return String.class;
		}
		case "CustomerPoNo":
		{
			return String.class;
		}
		case "CarrierPickupTime":
		{
			return YTimestamp.class;
		}
		case "PackAndHold":
		{
			return String.class;
		}
		case "EspCheckRequired":
		{
			return String.class;
		}
		case "IsAppointmentReqd":
		{
			return String.class;
		}
		case "RoutingSource":
		{
			return String.class;
		}
		case "RoutingErrorCode":
		{
			return String.class;
		}
		case "RoutingGuideMaintained":
		{
			return String.class;
		}
		case "MustShipBeforeDate":
		{
			return YTimestamp.class;
		}
		case "PriorityCode":
		{
			return String.class;
		}
		case "EstimatedPrice":
		{
			return Double.class;
		}
		case "HasNodeExceptions":
		{
			return String.class;
		}
		case "CODPayMethod":
		{
			return String.class;
		}
		case "AirwayBillNo":
		{
			return String.class;
		}
		case "InvoiceComplete":
		{
			return String.class;
		}
		case "ExpectedPickDate":
		{
			return YTimestamp.class;
		}
		case "ReturnCarrierService":
		{
			return String.class;
		}
		case "ReturnFreightTerms":
		{
			return String.class;
		}
		case "ReturnBillingAccount":
		{
			return String.class;
		}
		case "BreakBulkNode":
		{
			return String.class;
		}
		case "BBNMinWeight":
		{
			return Double.class;
		}
		case "BBNMinVolume":
		{
			return Double.class;
		}
		case "FedxOpenShipIndex":
		{
			return String.class;
		}
		case "ITNNo":
		{
			return String.class;
		}
		case "EmailReturnLabel":
		{
			return String.class;
		}
		case "ProfileID":
		{
			return String.class;
		}
		case "ProfileIDProvidedBySterling":
		{
			return String.class;
		}
		case "LevelOfService":
		{
			return String.class;
		}
		case "HoldLocation":
		{
			return String.class;
		}
		case "AssignedToUserId":
		{
			return String.class;
		}
		case "Lockid":
		{
			return Long.class;
		}
		case "Createts":
		{
			return YTimestamp.class;
		}
		case "Modifyts":
		{
			return YTimestamp.class;
		}
		case "Createuserid":
		{
			return String.class;
		}
		case "Modifyuserid":
		{
			return String.class;
		}
		case "Createprogid":
		{
			return String.class;
		}
		case "Modifyprogid":
		{
			return String.class;
		}
		case "Action":
		{
			return String.class;
		}
		case "AssociationAction":
		{
			return String.class;
		}
		case "ShipmentSortLocationId":
		{
			return String.class;
		}
		case "CarrierSortLocationId":
		{
			return String.class;
		}
		case "ShipmentGroupId":
		{
			return String.class;
		}
		case "NotificationSent":
		{
			return String.class;
		}
		case "PickTicketPrinted":
		{
			return String.class;
		}
		case "BackroomPickRequired":
		{
			return String.class;
		}
		case "IncludedInBatch":
		{
			return String.class;
		}
		// Names with the Extn_ prefix match only with the full prefix included, like any other
		// case.
		case "Extn_ExtnRouteId":
		{
			return String.class;
		}
		case "Extn_ExtnRouteNo":
		{
			return String.class;
		}
		case "Extn_ExtnEndOfTruckInd":
		{
			return String.class;
		}
		case "Extn_ExtnASNSentFlag":
		{
			return String.class;
		}
		case "Extn_ExtnSplitNo":
		{
			return String.class;
		}
		case "Extn_ExntLastNotificationForPick":
		{
			return YTimestamp.class;
		}
		case "Extn_ExtnTotalCount":
		{
			return Long.class;
		}
		case "Extn_ExtnCurrentCount":
		{
			return Long.class;
		}
		case "Extn_ExtnCustCustPONo":
		{
			return String.class;
		}
		case "Extn_ExtnVoucherInvoiceNo":
		{
			return Long.class;
		}
		case "Extn_ExtnVendorInvoiceNo":
		{
			return String.class;
		}
		case "Extn_ExtnDefaultDC":
		{
			return String.class;
		}
		case "Extn_ExtnCarrierCode":
		{
			return String.class;
		}
		case "IndexVersion":
		{
			return Long.class;
		}

		}	
		
		// Reached for any name not listed above.
		return null;
	}


	/**
	 Hook for applying a record filter to a YFS_Shipment instance.
	@param anObject the instance of YFS_Shipment to be returned
	@return YFS_Shipment : anObject as received by the API.
	*/	
	public YFS_Shipment applyRecordFilter(YFCDBContext ctx, YFS_Shipment anObject) {
		// No filtering is applied here: the same instance is returned unchanged and ctx is not
		// read.
		return anObject;
	}

	@Override
	public Object clone() {
		YFS_ShipmentBase obj = null;
		try {
			// cloneFields has to run after super.clone, because it writes into the object that
			// call creates.
			obj = (YFS_ShipmentBase) super.clone();
			this.cloneFields(obj);
		} 	catch(CloneNotSupportedException e){
			// Failure returns null instead of throwing, so callers must check the result before
			// using it.
			return null;
		}		
		return obj;
	} 

	@Override
	public final YFS_Shipment getNewCopy() {
		// The copy comes from newInstance with this object's context and history flag, then is
		// filled as a non-base copy.
		YFS_Shipment obj = newInstance(getDBContext(), this.isHistory());
		this.populateCopy(obj, false);
		return obj;
	}

	public final YFS_ShipmentBase getBaseCopy() {
		// Built with the plain constructor, so unlike getNewCopy it does not take the history flag
		// from this object.
		YFS_ShipmentBase obj = new YFS_ShipmentBase();
		this.populateCopy(obj, true);
		return obj;
	}

	private final void populateCopy(YFS_ShipmentBase obj, boolean isBaseCopy) {
		// Copies the new-record state, so a copy of an unsaved record keeps the same new-record
		// flag as the source.
		obj.setNewRecord(this.isNewRecord());
		obj.setDBContext(this.getDBContext());
		this.cloneFields(obj);
				
		obj.updateInProgress = this.updateInProgress;
		obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
		obj.setResolvedPool(this.getResolvedPool());
		// Records which method produced obj: true when called from getBaseCopy, false when called
		// from getNewCopy.
		obj.setBaseCopy(isBaseCopy);
	}
}
