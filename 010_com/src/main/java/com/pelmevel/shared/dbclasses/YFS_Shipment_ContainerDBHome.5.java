package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Shipment_Container;
import com.pelmevel.yfc.dom.YFCElement;

/*
 * Builds the intersecting-clause query, adding a where condition for each
 * searchable container field.
 */
public class YFS_Shipment_ContainerDBHome extends com.pelmevel.yfc.dblayer.YFCEntityDBHome<YFS_Shipment_ContainerBase , YFS_Shipment_Container>	 {

	/**
	 * Returns a builder with one condition for each container field that ends up added, every
	 * condition joined to the next by OR, so a row qualifies when any one of them holds. The whole
	 * set sits inside a single pair of parentheses, or the builder stays empty when nothing was
	 * added. tableName is passed unchanged to every field call.
	 */
	public com.pelmevel.yfc.dblayer.PLTQueryBuilder getIntersectingClausePS(YFCElement inputElement, String tableName) {	
				// qb holds the bare OR chain and is kept apart from the returned builder, so the
				// parentheses can be placed around it only after every field has been tried.
				com.pelmevel.yfc.dblayer.PLTQueryBuilder qb = new com.pelmevel.yfc.dblayer.PLTQueryBuilder(this, false);//for "OR"
		// Threaded through every call below: each call gets the value the previous call returned
		// and hands back the updated one. It starts false because no condition has been added yet.
		// Dropping the assignment on any line, or passing a stale value, puts the joining of every
		// later condition out of step.
		boolean isOperatorPrinted=false;
		
		// Each call names its field three ways (mixed case with underscores, camel case, and the
		// upper-case column) followed by flags set for that field alone. The three names must stay
		// in step with each other and with the column. The flags differ from line to line, so copy
		// or move a call whole rather than lining it up with a neighbour.
		isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "Shipment_Container_Key","ShipmentContainerKey", inputElement, "OR", "SHIPMENT_CONTAINER_KEY", false, "null", false, isOperatorPrinted, false, null, false, true);
		isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "Manifest_Key","ManifestKey", inputElement, "OR", "MANIFEST_KEY", false, "null", true, isOperatorPrinted, false, null, false, true);
		isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "Shipment_Key","ShipmentKey", inputElement, "OR", "SHIPMENT_KEY", false, "null", false, isOperatorPrinted, false, null, false, true);
		isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "Load_Key","LoadKey", inputElement, "OR", "LOAD_KEY", false, "null", false, isOperatorPrinted, false, null, false, true);
		isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "Pipeline_Key","PipelineKey", inputElement, "OR", "PIPELINE_KEY", false, "null", false, isOperatorPrinted, false, null, false, true);
		isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "Status","Status", inputElement, "OR", "STATUS", false, "null", false, isOperatorPrinted, false, null, false, true);
		isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "Document_Type","DocumentType", inputElement, "OR", "DOCUMENT_TYPE", false, "null", false, isOperatorPrinted, false, null, false, false);
		isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "Order_Header_Key","OrderHeaderKey", inputElement, "OR", "ORDER_HEADER_KEY", false, "null", true, isOperatorPrinted, false, null, false, true);
		isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "Order_Release_Key","OrderReleaseKey", inputElement, "OR", "ORDER_RELEASE_KEY", false, "null", false, isOperatorPrinted, false, null, false, true);
		isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "Ship_To_Key","ShipToKey", inputElement, "OR", "SHIP_TO_KEY", false, "null", false, isOperatorPrinted, false, null, false, true);
		// The first argument gives the field's data type. Numeric columns such as this one pass
		// "long" or "double" instead of "String", and the date columns use the other method.
		isOperatorPrinted = addWhereClauseForNonDateDT("long", tableName, qb, "Container_Seq_No","ContainerSeqNo", inputElement, "OR", "CONTAINER_SEQ_NO", false, "null", false, isOperatorPrinted, false, null, false, false);
		isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "Tracking_No","TrackingNo", inputElement, "OR", "TRACKING_NO", false, "null", true, isOperatorPrinted, false, null, false, false);
		isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "COD_Return_Tracking_No","CODReturnTrackingNo", inputElement, "OR", "COD_RETURN_TRACKING_NO", false, "null", false, isOperatorPrinted, false, null, false, true);
		isOperatorPrinted = addWhereClauseForNonDateDT("double", tableName, qb, "COD_Amount","CODAmount", inputElement, "OR", "COD_AMOUNT", false, "null", false, isOperatorPrinted, false, null, false, false);
		isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "Ucc128code","Ucc128code", inputElement, "OR", "UCC128CODE", false, "null", false, isOperatorPrinted, false, null, false, false);
		isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "Manifest_No","ManifestNo", inputElement, "OR", "MANIFEST_NO", false, "null", true, isOperatorPrinted, false, null, false, false);
		isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "Container_Scm","ContainerScm", inputElement, "OR", "CONTAINER_SCM", false, "null", false, isOperatorPrinted, false, null, false, false);
		isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "ContainerEpc","ContainerEpc", inputElement, "OR", "CONTAINER_EPC", false, "null", false, isOperatorPrinted, false, null, false, false);
		isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "Container_Type","ContainerType", inputElement, "OR", "CONTAINER_TYPE", false, "null", false, isOperatorPrinted, false, null, false, true);
		isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "Corrugation_Item_Key","CorrugationItemKey", inputElement, "OR", "CORRUGATION_ITEM_KEY", false, "null", false, isOperatorPrinted, false, null, false, true);
		isOperatorPrinted = addWhereClauseForNonDateDT("double", tableName, qb, "Container_Length","ContainerLength", inputElement, "OR", "CONTAINER_LENGTH", false, "null", false, isOperatorPrinted, false, null, false, false);
		isOperatorPrinted = addWhereClauseForNonDateDT("double", tableName, qb, "Container_Width","ContainerWidth", inputElement, "OR", "CONTAINER_WIDTH", false, "null", false, isOperatorPrinted, false, null, false, false);
		isOperatorPrinted = addWhereClauseForNonDateDT("double", tableName, qb, "Container_Height","ContainerHeight", inputElement, "OR", "CONTAINER_HEIGHT", false, "null", false, isOperatorPrinted, false, null, false, false);
		isOperatorPrinted = addWhereClauseForNonDateDT("double", tableName, qb, "Container_Gross_Weight","ContainerGrossWeight", inputElement, "OR", "CONTAINER_GROSS_WEIGHT", false, "null", false, isOperatorPrinted, false, null, false, false);
		isOperatorPrinted = addWhereClauseForNonDateDT("double", tableName, qb, "Container_Net_Weight","ContainerNetWeight", inputElement, "OR", "CONTAINER_NET_WEIGHT", false, "null", false, isOperatorPrinted, false, null, false, false);
		isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "Container_Length_Uom","ContainerLengthUOM", inputElement, "OR", "CONTAINER_LENGTH_UOM", false, "null", false, isOperatorPrinted, false, null, false, false);
		isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "Container_Height_Uom","ContainerHeightUOM", inputElement, "OR", "CONTAINER_HEIGHT_UOM", false, "null", false, isOperatorPrinted, false, null, false, false);
		isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "Container_Width_Uom","ContainerWidthUOM", inputElement, "OR", "CONTAINER_WIDTH_UOM", false, "null", false, isOperatorPrinted, false, null, false, false);
		isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "Container_Gross_Weight_Uom","ContainerGrossWeightUOM", inputElement, "OR", "CONTAINER_GROSS_WEIGHT_UOM", false, "null", false, isOperatorPrinted, false, null, false, false);
		isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "Container_Net_Weight_Uom","ContainerNetWeightUOM", inputElement, "OR", "CONTAINER_NET_WEIGHT_UOM", false, "null", false, isOperatorPrinted, false, null, false, false);
		isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "Applied_Weight_Uom","AppliedWeightUOM", inputElement, "OR", "APPLIED_WEIGHT_UOM", false, "null", false, isOperatorPrinted, false, null, false, false);
		isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "Has_Other_Containers","HasOtherContainers", inputElement, "OR", "HAS_OTHER_CONTAINERS", false, "null", false, isOperatorPrinted, false, null, false, true);
		isOperatorPrinted = addWhereClauseForNonDateDT("long", tableName, qb, "Master_Container_No","MasterContainerNo", inputElement, "OR", "MASTER_CONTAINER_NO", false, "null", false, isOperatorPrinted, false, null, false, false);
		isOperatorPrinted = addWhereClauseForNonDateDT("double", tableName, qb, "Actual_Freight_Charge","ActualFreightCharge", inputElement, "OR", "ACTUAL_FREIGHT_CHARGE", false, "null", false, isOperatorPrinted, false, null, false, false);
		isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "Scac","SCAC", inputElement, "OR", "SCAC", false, "null", false, isOperatorPrinted, false, null, false, true);
		// Date and timestamp columns go through a separate method with a shorter argument list.
		// "YDate" here and "YTimestamp" for the status and audit timestamps further down name the
		// kind of value compared. The call is still part of the same chain, so its result must
		// feed the next call like any other.
		isOperatorPrinted = addWhereClauseForDates(true, "YDate", tableName, qb, "ShipDate", inputElement, "OR", "SHIP_DATE", false, false, isOperatorPrinted);
		isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "Ship_Mode","ShipMode", inputElement, "OR", "SHIP_MODE", false, "null", false, isOperatorPrinted, false, null, false, false);
		isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "Zone","Zone", inputElement, "OR", "ZONE", false, "null", false, isOperatorPrinted, false, null, false, false);
		isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "Oversized_Flag","OversizedFlag", inputElement, "OR", "OVERSIZED_FLAG", false, "null", false, isOperatorPrinted, false, null, false, true);
		isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "Dimmed_Flag","DimmedFlag", inputElement, "OR", "DIMMED_FLAG", false, "null", false, isOperatorPrinted, false, null, false, true);
		isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "Carrier_Bill_Account","CarrierBillAccount", inputElement, "OR", "CARRIER_BILL_ACCOUNT", false, "null", false, isOperatorPrinted, false, null, false, false);
		isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "Carrier_Payment_Type","CarrierPaymentType", inputElement, "OR", "CARRIER_PAYMENT_TYPE", false, "null", false, isOperatorPrinted, false, null, false, false);
		isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "Astra_Code","AstraCode", inputElement, "OR", "ASTRA_CODE", false, "null", false, isOperatorPrinted, false, null, false, false);
		isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "Routing_Code","RoutingCode", inputElement, "OR", "ROUTING_CODE", false, "null", false, isOperatorPrinted, false, null, false, false);
		isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "Service_Type","ServiceType", inputElement, "OR", "SERVICE_TYPE", false, "null", false, isOperatorPrinted, false, null, false, false);
		isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "Carrier_Location_Id","CarrierLocationID", inputElement, "OR", "CARRIER_LOCATION_ID", false, "null", false, isOperatorPrinted, false, null, false, false);
		isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "Carrier_Service_Code","CarrierServiceCode", inputElement, "OR", "CARRIER_SERVICE_CODE", false, "null", false, isOperatorPrinted, false, null, false, false);
		isOperatorPrinted = addWhereClauseForNonDateDT("double", tableName, qb, "Applied_Weight","AppliedWeight", inputElement, "OR", "APPLIED_WEIGHT", false, "null", false, isOperatorPrinted, false, null, false, false);
		isOperatorPrinted = addWhereClauseForNonDateDT("double", tableName, qb, "Actual_Weight","ActualWeight", inputElement, "OR", "ACTUAL_WEIGHT", false, "null", false, isOperatorPrinted, false, null, false, false);
		isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "Actual_Weight_UOM","ActualWeightUOM", inputElement, "OR", "ACTUAL_WEIGHT_UOM", false, "null", false, isOperatorPrinted, false, null, false, false);
		isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "Commitment_Code","CommitmentCode", inputElement, "OR", "COMMITMENT_CODE", false, "null", false, isOperatorPrinted, false, null, false, false);
		isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "Delivery_Day","DeliveryDay", inputElement, "OR", "DELIVERY_DAY", false, "null", false, isOperatorPrinted, false, null, false, false);
		isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "Deliver_By","DeliverBy", inputElement, "OR", "DELIVER_BY", false, "null", false, isOperatorPrinted, false, null, false, false);
		isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "Form_Id","FormID", inputElement, "OR", "FORM_ID", false, "null", false, isOperatorPrinted, false, null, false, false);
		isOperatorPrinted = addWhereClauseForNonDateDT("double", tableName, qb, "Basic_Freight_Charge","BasicFreightCharge", inputElement, "OR", "BASIC_FREIGHT_CHARGE", false, "null", false, isOperatorPrinted, false, null, false, false);
		isOperatorPrinted = addWhereClauseForNonDateDT("double", tableName, qb, "Special_Services_Surcharge","SpecialServicesSurcharge", inputElement, "OR", "SPECIAL_SERVICES_SURCHARGE", false, "null", false, isOperatorPrinted, false, null, false, false);
		isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "Delivery_Code","DeliveryCode", inputElement, "OR", "DELIVERY_CODE", false, "null", false, isOperatorPrinted, false, null, false, false);
		isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "Barcode_Discount","BarcodeDiscount", inputElement, "OR", "BARCODE_DISCOUNT", false, "null", false, isOperatorPrinted, false, null, false, true);
		isOperatorPrinted = addWhereClauseForNonDateDT("double", tableName, qb, "Discount_Amount","DiscountAmount", inputElement, "OR", "DISCOUNT_AMOUNT", false, "null", false, isOperatorPrinted, false, null, false, false);
		isOperatorPrinted = addWhereClauseForNonDateDT("double", tableName, qb, "Customs_Value","CustomsValue", inputElement, "OR", "CUSTOMS_VALUE", false, "null", false, isOperatorPrinted, false, null, false, false);
		isOperatorPrinted = addWhereClauseForNonDateDT("double", tableName, qb, "Carriage_Value","CarriageValue", inputElement, "OR", "CARRIAGE_VALUE", false, "null", false, isOperatorPrinted, false, null, false, false);
		isOperatorPrinted = addWhereClauseForNonDateDT("double", tableName, qb, "Declared_Value","DeclaredValue", inputElement, "OR", "DECLARED_VALUE", false, "null", false, isOperatorPrinted, false, null, false, false);
		isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "Export_License_No","ExportLicenseNo", inputElement, "OR", "EXPORT_LICENSE_NO", false, "null", false, isOperatorPrinted, false, null, false, false);
		isOperatorPrinted = addWhereClauseForDates(true, "YDate", tableName, qb, "ExportLicenseExpDate", inputElement, "OR", "EXPORT_LICENSE_EXP_DATE", false, false, isOperatorPrinted);
		isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "Freight_Terms","FreightTerms", inputElement, "OR", "FREIGHT_TERMS", false, "null", false, isOperatorPrinted, false, null, false, false);
		isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "Custcarrier_Account_No","CustCarrierAccountNo", inputElement, "OR", "CUSTCARRIER_ACCOUNT_NO", false, "null", false, isOperatorPrinted, false, null, false, false);
		isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "Container_No","ContainerNo", inputElement, "OR", "CONTAINER_NO", false, "null", false, isOperatorPrinted, false, null, false, false);
		isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "Parent_Container_Key","ParentContainerKey", inputElement, "OR", "PARENT_CONTAINER_KEY", false, "null", false, isOperatorPrinted, false, null, false, true);
		isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "Parent_Container_No","ParentContainerNo", inputElement, "OR", "PARENT_CONTAINER_NO", false, "null", false, isOperatorPrinted, false, null, false, false);
		isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "Container_Group","ContainerGroup", inputElement, "OR", "CONTAINER_GROUP", false, "null", false, isOperatorPrinted, false, null, false, false);
		isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "Parent_Container_Group","ParentContainerGroup", inputElement, "OR", "PARENT_CONTAINER_GROUP", false, "null", false, isOperatorPrinted, false, null, false, false);
		isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "Is_Received","IsReceived", inputElement, "OR", "IS_RECEIVED", false, "null", false, isOperatorPrinted, false, null, false, true);
		isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "Is_Pack_Process_Complete","IsPackProcessComplete", inputElement, "OR", "IS_PACK_PROCESS_COMPLETE", false, "null", false, isOperatorPrinted, false, null, false, true);
		isOperatorPrinted = addWhereClauseForDates(true, "YTimestamp", tableName, qb, "StatusDate", inputElement, "OR", "STATUS_DATE", false, false, isOperatorPrinted);
		isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "Used_During_Pick","UsedDuringPick", inputElement, "OR", "USED_DURING_PICK", false, "null", false, isOperatorPrinted, false, null, false, true);
		isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "System_Suggested","SystemSuggested", inputElement, "OR", "SYSTEM_SUGGESTED", false, "null", false, isOperatorPrinted, false, null, false, true);
		isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "Contains_Std_Qty","ContainsStdQty", inputElement, "OR", "CONTAINS_STD_QTY", false, "null", false, isOperatorPrinted, false, null, false, true);
		isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "Task_Type","TaskType", inputElement, "OR", "TASK_TYPE", false, "null", false, isOperatorPrinted, false, null, false, true);
		isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "Service_Item_ID","ServiceItemID", inputElement, "OR", "SERVICE_ITEM_ID", false, "null", false, isOperatorPrinted, false, null, false, false);
		isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "Is_Hazmat","IsHazmat", inputElement, "OR", "IS_HAZMAT", false, "null", true, isOperatorPrinted, false, null, false, true);
		isOperatorPrinted = addWhereClauseForNonDateDT("Long", tableName, qb, "Required_No_Of_Return_Labels","RequiredNoOfReturnLabels", inputElement, "OR", "REQUIRED_NO_OF_RETURN_LABELS", false, "null", true, isOperatorPrinted, false, null, false, false);
		isOperatorPrinted = addWhereClauseForNonDateDT("Long", tableName, qb, "Actual_No_Of_Return_Labels","ActualNoOfReturnLabels", inputElement, "OR", "ACTUAL_NO_OF_RETURN_LABELS", false, "null", true, isOperatorPrinted, false, null, false, false);
		isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "External_Reference_1","ExternalReference1", inputElement, "OR", "EXTERNAL_REFERENCE_1", false, "null", true, isOperatorPrinted, false, null, false, false);
		isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "Is_Manifested","IsManifested", inputElement, "OR", "IS_MANIFESTED", false, "null", false, isOperatorPrinted, false, null, false, true);
		isOperatorPrinted = addWhereClauseForNonDateDT("long", tableName, qb, "Lockid","Lockid", inputElement, "OR", "LOCKID", false, "null", false, isOperatorPrinted, false, null, false, false);
		isOperatorPrinted = addWhereClauseForDates(true, "YTimestamp", tableName, qb, "Createts", inputElement, "OR", "CREATETS", false, false, isOperatorPrinted);
		isOperatorPrinted = addWhereClauseForDates(true, "YTimestamp", tableName, qb, "Modifyts", inputElement, "OR", "MODIFYTS", false, false, isOperatorPrinted);
			isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "Createuserid","Createuserid", inputElement, "OR", "CREATEUSERID", false, "null", false, isOperatorPrinted, false, null, false, false);
		isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "Modifyuserid","Modifyuserid", inputElement, "OR", "MODIFYUSERID", false, "null", false, isOperatorPrinted, false, null, false, false);
		isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "Createprogid","Createprogid", inputElement, "OR", "CREATEPROGID", false, "null", false, isOperatorPrinted, false, null, false, false);
		isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "Modifyprogid","Modifyprogid", inputElement, "OR", "MODIFYPROGID", false, "null", false, isOperatorPrinted, false, null, false, false);
		// Last field in the chain. A field added after this one must also take and reassign
		// isOperatorPrinted. The order of the calls only changes the order of the OR terms, not
		// which rows match, because OR gives the same result in any order.
		isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "Wave_Key","WaveKey", inputElement, "OR", "WAVE_KEY", false, "null", false, isOperatorPrinted, false, null, false, true);
		
		// wraps the OR-joined conditions in parentheses
		com.pelmevel.yfc.dblayer.PLTQueryBuilder finalQB = new com.pelmevel.yfc.dblayer.PLTQueryBuilder(this, false);
		// Wrapping happens only if at least one condition was added. An input that yields none
		// gets an empty builder back rather than "()", which would not be valid SQL. When there
		// are conditions, the parentheses keep the OR chain as one unit if the caller joins it to
		// other conditions with AND, since AND binds tighter than OR.
		if(qb.hasQueryAdded())
			finalQB.appendOpenParenthesis().appendQueryBuilder(qb).appendCloseParenthesis();

		// Always the new wrapping builder, never qb itself, so the caller gets either an empty
		// builder or exactly one parenthesised group.
		return finalQB;
		
			}

}
