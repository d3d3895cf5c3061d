package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Shipment_Line;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;

/**
 * Database home for shipment line rows, typed on the base class and the YFS_Shipment_Line
 * interface it inherits from YFCEntityDBHome.
 */
public class YFS_Shipment_LineDBHome
		extends
		YFCEntityDBHome<YFS_Shipment_LineBase, YFS_Shipment_Line>
{
	/**
	 * Builds a where clause from the shipment line attributes in element. Each column is offered
	 * in turn to the inherited helpers along with tdRefId. The result is either empty or one
	 * parenthesised group. The builder created here never leaves the method; only the wrapped copy
	 * is returned.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element,
			String tdRefId)
	{
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		// This flag is threaded through every call below. It starts false, and each call's return
		// value replaces it. Every call must assign its result back and stay in sequence; a call
		// that dropped the assignment would hand the next call a stale value.
		boolean appendOr = false;

		// Every call passes "OR" as the joining word, so the conditions gathered here are
		// alternatives, not all required together. A new column needs its own call in this chain,
		// placed before the extension step.
		appendOr = addWhereClauseForNonDateDT("String", tdRefId,
				pltQueryBuilder, "Shipment_Line_Key", "ShipmentLineKey",
				element, "OR", "SHIPMENT_LINE_KEY", false, "null", false,
				appendOr, false, null, false, true);

		appendOr = addWhereClauseForNonDateDT("String", tdRefId,
				pltQueryBuilder, "Shipment_Key", "ShipmentKey", element, "OR",
				"SHIPMENT_KEY", false, "null", false, appendOr, false, null,
				false, true);

		appendOr = addWhereClauseForNonDateDT("long", tdRefId, pltQueryBuilder,
				"Shipment_Line_No", "ShipmentLineNo", element, "OR",
				"SHIPMENT_LINE_NO", false, "null", false, appendOr, false,
				null, false, false);

		appendOr = addWhereClauseForNonDateDT("long", tdRefId, pltQueryBuilder,
				"Shipment_Sub_Line_No", "ShipmentSubLineNo", element, "OR",
				"SHIPMENT_SUB_LINE_NO", false, "null", false, appendOr, false,
				null, false, false);

		appendOr = addWhereClauseForNonDateDT("String", tdRefId,
				pltQueryBuilder, "Parent_Shipment_Line_Key",
				"ParentShipmentLineKey", element, "OR",
				"PARENT_SHIPMENT_LINE_KEY", false, "null", true, appendOr,
				false, null, false, true);

		appendOr = addWhereClauseForNonDateDT("String", tdRefId,
				pltQueryBuilder, "Order_Header_Key", "OrderHeaderKey", element,
				"OR", "ORDER_HEADER_KEY", false, "null", true, appendOr, false,
				null, false, true);

		appendOr = addWhereClauseForNonDateDT("String", tdRefId,
				pltQueryBuilder, "Order_Release_Key", "OrderReleaseKey",
				element, "OR", "ORDER_RELEASE_KEY", false, "null", true,
				appendOr, false, null, false, true);

		appendOr = addWhereClauseForNonDateDT("String", tdRefId,
				pltQueryBuilder, "Order_Line_Key", "OrderLineKey", element,
				"OR", "ORDER_LINE_KEY", false, "null", true, appendOr, false,
				null, false, true);

		appendOr = addWhereClauseForNonDateDT("String", tdRefId,
				pltQueryBuilder, "Order_No", "OrderNo", element, "OR",
				"ORDER_NO", false, "null", true, appendOr, false, null, false,
				false);

		appendOr = addWhereClauseForNonDateDT("long", tdRefId, pltQueryBuilder,
				"Release_No", "ReleaseNo", element, "OR", "RELEASE_NO", false,
				"null", false, appendOr, false, null, false, false);

		appendOr = addWhereClauseForNonDateDT("long", tdRefId, pltQueryBuilder,
				"Prime_Line_No", "PrimeLineNo", element, "OR",
				"PRIME_LINE_NO", false, "null", false, appendOr, false, null,
				false, false);

		appendOr = addWhereClauseForNonDateDT("long", tdRefId, pltQueryBuilder,
				"Sub_Line_No", "SubLineNo", element, "OR", "SUB_LINE_NO",
				false, "null", false, appendOr, false, null, false, false);

		appendOr = addWhereClauseForNonDateDT("String", tdRefId,
				pltQueryBuilder, "Item_Id", "ItemID", element, "OR", "ITEM_ID",
				false, "null", false, appendOr, false, null, false, true);

		appendOr = addWhereClauseForNonDateDT("String", tdRefId,
				pltQueryBuilder, "Product_Class", "ProductClass", element, "OR",
				"PRODUCT_CLASS", false, "null", false, appendOr, false, null,
				false, true);

		// The attribute name is not always derived from the column name, as here with Uom and
		// UnitOfMeasure, or Item_Description and ItemDesc below. Copy each pair exactly rather
		// than deriving one from the other.
		appendOr = addWhereClauseForNonDateDT("String", tdRefId,
				pltQueryBuilder, "Uom", "UnitOfMeasure", element, "OR", "UOM",
				false, "null", false, appendOr, false, null, false, false);

		appendOr = addWhereClauseForNonDateDT("double", tdRefId,
				pltQueryBuilder, "Net_Weight", "NetWeight", element, "OR",
				"NET_WEIGHT", false, "null", false, appendOr, false, null,
				false, false);

		appendOr = addWhereClauseForNonDateDT("String", tdRefId,
				pltQueryBuilder, "Net_Weight_Uom", "NetWeightUom", element,
				"OR", "NET_WEIGHT_UOM", false, "null", false, appendOr, false,
				null, false, false);

		appendOr = addWhereClauseForNonDateDT("String", tdRefId,
				pltQueryBuilder, "Country_Of_Origin", "CountryOfOrigin",
				element, "OR", "COUNTRY_OF_ORIGIN", false, "null", false,
				appendOr, false, null, false, false);

		appendOr = addWhereClauseForNonDateDT("long", tdRefId, pltQueryBuilder,
				"Fifo_No", "FifoNo", element, "OR", "FIFO_NO", false, "null",
				false, appendOr, false, null, false, false);

		appendOr = addWhereClauseForNonDateDT("double", tdRefId,
				pltQueryBuilder, "Quantity", "Quantity", element, "OR",
				"QUANTITY", false, "null", false, appendOr, false, null, false,
				false);

		appendOr = addWhereClauseForNonDateDT("double", tdRefId,
				pltQueryBuilder, "Over_Ship_Quantity", "OverShipQuantity",
				element, "OR", "OVER_SHIP_QUANTITY", false, "null", false,
				appendOr, false, null, false, false);

		appendOr = addWhereClauseForNonDateDT("double", tdRefId,
				pltQueryBuilder, "Original_Quantity", "OriginalQuantity",
				element, "OR", "ORIGINAL_QUANTITY", false, "null", false,
				appendOr, false, null, false, false);

		appendOr = addWhereClauseForNonDateDT("double", tdRefId,
				pltQueryBuilder, "Kit_Qty", "KitQty", element, "OR", "KIT_QTY",
				false, "null", false, appendOr, false, null, false, false);

		// The upper-case column name can differ from the underscore name. Here Requested_Tag_No
		// maps to REQUESTED_TAG_NUMBER, and below Shipment_Consolidation_Group_Id maps to
		// SHIPMENT_CONSOL_GROUP_ID. Keep both strings as written.
		appendOr = addWhereClauseForNonDateDT("String", tdRefId,
				pltQueryBuilder, "Requested_Tag_No", "RequestedTagNo", element,
				"OR", "REQUESTED_TAG_NUMBER", false, "null", true, appendOr,
				false, null, false, false);

		appendOr = addWhereClauseForNonDateDT("String", tdRefId,
				pltQueryBuilder, "Requested_Serial_No", "RequestedSerialNo",
				element, "OR", "REQUESTED_SERIAL_NO", false, "null", false,
				appendOr, false, null, false, false);

		appendOr = addWhereClauseForNonDateDT("String", tdRefId,
				pltQueryBuilder, "Item_Description", "ItemDesc", element, "OR",
				"ITEM_DESCRIPTION", false, "null", false, appendOr, false,
				null, false, false);

		appendOr = addWhereClauseForNonDateDT("String", tdRefId,
				pltQueryBuilder, "Segment", "Segment", element, "OR", "SEGMENT",
				false, "null", false, appendOr, false, null, false, false);

		appendOr = addWhereClauseForNonDateDT("String", tdRefId,
				pltQueryBuilder, "Segment_Type", "SegmentType", element, "OR",
				"SEGMENT_TYPE", false, "null", false, appendOr, false, null,
				false, false);

		appendOr = addWhereClauseForNonDateDT("double", tdRefId,
				pltQueryBuilder, "Shortage_Qty", "ShortageQty", element, "OR",
				"SHORTAGE_QTY", false, "null", false, appendOr, false, null,
				false, false);

		appendOr = addWhereClauseForNonDateDT("String", tdRefId,
				pltQueryBuilder, "Customer_Po_No", "CustomerPoNo", element,
				"OR", "CUSTOMER_PO_NO", false, "null", false, appendOr, false,
				null, false, false);

		appendOr = addWhereClauseForNonDateDT("String", tdRefId,
				pltQueryBuilder, "Customer_Po_Line_No", "CustomerPoLineNo",
				element, "OR", "CUSTOMER_PO_LINE_NO", false, "null", false,
				appendOr, false, null, false, false);

		appendOr = addWhereClauseForNonDateDT("String", tdRefId,
				pltQueryBuilder, "Mark_For_Key", "MarkForKey", element, "OR",
				"MARK_FOR_KEY", false, "null", true, appendOr, false, null,
				false, true);

		appendOr = addWhereClauseForNonDateDT("String", tdRefId,
				pltQueryBuilder, "Buyer_Mark_For_Node_Id", "BuyerMarkForNodeId",
				element, "OR", "BUYER_MARK_FOR_NODE_ID", false, "null", true,
				appendOr, false, null, false, true);

		appendOr = addWhereClauseForNonDateDT("String", tdRefId,
				pltQueryBuilder, "Order_Type", "OrderType", element, "OR",
				"ORDER_TYPE", false, "null", true, appendOr, false, null, false,
				false);

		appendOr = addWhereClauseForNonDateDT("String", tdRefId,
				pltQueryBuilder, "Shipment_Consolidation_Group_Id",
				"ShipmentConsolidationGroupId", element, "OR",
				"SHIPMENT_CONSOL_GROUP_ID", false, "null", true, appendOr,
				false, null, false, false);

		appendOr = addWhereClauseForNonDateDT("String", tdRefId,
				pltQueryBuilder, "Ship_To_Customer_Id", "ShipToCustomerId",
				element, "OR", "SHIP_TO_CUSTOMER_ID", false, "null", true,
				appendOr, false, null, false, false);

		appendOr = addWhereClauseForNonDateDT("String", tdRefId,
				pltQueryBuilder, "Kit_Code", "KitCode", element, "OR",
				"KIT_CODE", false, "null", false, appendOr, false, null, false,
				false);

		appendOr = addWhereClauseForNonDateDT("String", tdRefId,
				pltQueryBuilder, "Is_Pickable", "IsPickable", element, "OR",
				"IS_PICKABLE", false, "null", false, appendOr, false, null,
				false, true);

		appendOr = addWhereClauseForNonDateDT("String", tdRefId,
				pltQueryBuilder, "Department_Code", "DepartmentCode", element,
				"OR", "DEPARTMENT_CODE", false, "null", false, appendOr, false,
				null, false, false);

		appendOr = addWhereClauseForNonDateDT("String", tdRefId,
				pltQueryBuilder, "Gift_Flag", "GiftFlag", element, "OR",
				"GIFT_FLAG", false, "null", true, appendOr, false, null, false,
				true);

		appendOr = addWhereClauseForNonDateDT("String", tdRefId,
				pltQueryBuilder, "External_Release_Identifier",
				"ExternalReleaseIdentifier", element, "OR",
				"EXTERNAL_RELEASE_IDENTIFIER", false, "null", true, appendOr,
				false, null, false, false);

		appendOr = addWhereClauseForNonDateDT("String", tdRefId,
				pltQueryBuilder, "Is_Hazmat", "IsHazmat", element, "OR",
				"IS_HAZMAT", false, "null", true, appendOr, false, null, false,
				true);

		appendOr = addWhereClauseForNonDateDT("String", tdRefId,
				pltQueryBuilder, "Return_Shipping_Label_Level",
				"ReturnShippingLabelLevel", element, "OR",
				"RETURN_SHIPPING_LABEL_LEVEL", false, "null", true, appendOr,
				false, null, false, true);

		appendOr = addWhereClauseForNonDateDT("String", tdRefId,
				pltQueryBuilder, "Level_Of_Service", "LevelOfService", element,
				"OR", "LEVEL_OF_SERVICE", false, "null", true, appendOr, false,
				null, false, false);

		appendOr = addWhereClauseForNonDateDT("String", tdRefId,
				pltQueryBuilder, "Pick_Location", "PickLocation", element,
				"OR", "PICK_LOCATION", false, "null", true, appendOr, false,
				null, false, false);

		// Some type names here are capitalised, Long and Double, while earlier ones are long and
		// double. The helper receives the text as given, so keep each spelling unchanged.
		appendOr = addWhereClauseForNonDateDT("Long", tdRefId, pltQueryBuilder,
				"Pick_Location_Seq", "PickLocationSeq", element, "OR",
				"PICK_LOCATION_SEQ", false, "null", true, appendOr, false,
				null, false, false);

		appendOr = addWhereClauseForNonDateDT("Double", tdRefId,
				pltQueryBuilder, "Group_Sequence_Num", "GroupSequenceNumber",
				element, "OR", "GROUP_SEQUENCE_NUM", false, "null", true,
				appendOr, false, null, false, false);

		// Lockid is offered like any other column, so it can take part in the clause too.
		appendOr = addWhereClauseForNonDateDT("long", tdRefId, pltQueryBuilder,
				"Lockid", "Lockid", element, "OR", "LOCKID", false, "null",
				false, appendOr, false, null, false, false);

		// For date time elements
		appendOr = addWhereClauseForDates(true, "YTimestamp", tdRefId,
				pltQueryBuilder, "Createts", element, "OR", "CREATETS", false,
				false, appendOr);

		// Timestamps go through the separate date helper, which takes a leading true and no
		// attribute-name argument. Its result still feeds the same flag, so the non-date calls
		// after it keep the chain intact.
		appendOr = addWhereClauseForDates(true, "YTimestamp", tdRefId,
				pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false,
				false, appendOr);

		appendOr = addWhereClauseForNonDateDT("String", tdRefId,
				pltQueryBuilder, "Createuserid", "Createuserid", element, "OR",
				"CREATEUSERID", false, "null", false, appendOr, false, null,
				false, false);

		appendOr = addWhereClauseForNonDateDT("String", tdRefId,
				pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR",
				"MODIFYUSERID", false, "null", false, appendOr, false, null,
				false, false);

		appendOr = addWhereClauseForNonDateDT("String", tdRefId,
				pltQueryBuilder, "Createprogid", "Createprogid", element, "OR",
				"CREATEPROGID", false, "null", false, appendOr, false, null,
				false, false);

		appendOr = addWhereClauseForNonDateDT("String", tdRefId,
				pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR",
				"MODIFYPROGID", false, "null", false, appendOr, false, null,
				false, false);

		appendOr = addWhereClauseForNonDateDT("String", tdRefId,
				pltQueryBuilder, "Wave_No", "WaveNo", element, "OR", "WAVE_NO",
				false, "null", false, appendOr, false, null, false, false);

		appendOr = addWhereClauseForNonDateDT("Double", tdRefId,
				pltQueryBuilder, "Backroom_Picked_Qty", "BackroomPickedQty",
				element, "OR", "BACKROOM_PICKED_QTY", false, "null", true,
				appendOr, false, null, false, false);

		appendOr = addWhereClauseForNonDateDT("Double", tdRefId,
				pltQueryBuilder, "Customer_Picked_Qty", "CustomerPickedQuantity",
				element, "OR", "CUSTOMER_PICKED_QTY", false, "null", true,
				appendOr, false, null, false, false);

		appendOr = addWhereClauseForNonDateDT("String", tdRefId,
				pltQueryBuilder, "Shortage_Resolution_Reason",
				"ShortageResolutionReason", element, "OR",
				"SHORTAGE_RESOLUTION_REASON", false, "null", true, appendOr,
				false, null, false, false);

		appendOr = addWhereClauseForNonDateDT("String", tdRefId,
				pltQueryBuilder, "Cancel_Reason", "CancelReason", element,
				"OR", "CANCEL_REASON", false, "null", true, appendOr, false,
				null, false, false);

		appendOr = addWhereClauseForNonDateDT("String", tdRefId,
				pltQueryBuilder, "Is_Pack_Complete", "IsPackComplete", element,
				"OR", "IS_PACK_COMPLETE", false, "null", true, appendOr, false,
				null, false, true);

		appendOr = addWhereClauseForNonDateDT("String", tdRefId,
				pltQueryBuilder, "Backroom_Pick_Complete", "BackroomPickComplete",
				element, "OR", "BACKROOM_PICK_COMPLETE", false, "null", true,
				appendOr, false, null, false, true);

		appendOr = addWhereClauseForNonDateDT("String", tdRefId,
				pltQueryBuilder, "Is_Customer_Pick_Complete", "IsCustomerPickComplete",
				element, "OR", "IS_CUSTOMER_PICK_COMPLETE", false, "null", true,
				appendOr, false, null, false, true);

		appendOr = addWhereClauseForNonDateDT("String", tdRefId,
				pltQueryBuilder, "Staging_Complete", "StagingComplete",
				element, "OR", "STAGING_COMPLETE", false, "null", true,
				appendOr, false, null, false, true);

		appendOr = addWhereClauseForNonDateDT("Double", tdRefId,
				pltQueryBuilder, "Staged_Qty", "StagedQuantity", element, "OR",
				"STAGED_QTY", false, "null", true, appendOr, false, null,
				false, false);

		appendOr = addWhereClauseForNonDateDT("String", tdRefId,
				pltQueryBuilder, "Store_Batch_Key", "StoreBatchKey", element,
				"OR", "STORE_BATCH_KEY", false, "null", true, appendOr, false,
				null, false, true);

		appendOr = addWhereClauseForNonDateDT("Long", tdRefId,
				pltQueryBuilder, "Batch_Pick_Priority", "BatchPickPriority",
				element, "OR", "BATCH_PICK_PRIORITY", false, "null", true,
				appendOr, false, null, false, false);

		// The extension group step adds to the same builder but neither receives nor returns the
		// flag. It must run after all the column calls and before the builder is checked and
		// wrapped below.
		getIntersectWhereClauseForExtnGroupPS(pltQueryBuilder, element,
				tdRefId);

		// Wrap the collected conditions in parentheses, if any were added
		PLTQueryBuilder whereClauseQB = new PLTQueryBuilder(this, false);
		// If no call added anything, the fresh builder is returned empty rather than as an empty
		// pair of parentheses. Callers must therefore be ready for a builder with no query.
		if (pltQueryBuilder.hasQueryAdded()) {
			// The parentheses keep the OR chain together when a caller joins this clause to others
			// with AND. Without them, SQL precedence would bind AND to only the first or last
			// alternative.
			whereClauseQB.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}

		return whereClauseQB;
	}

}
