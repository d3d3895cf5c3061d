package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Shipment_Line;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Home Class for YFS_SHIPMENT_LINE table
 */
public class YFS_Shipment_LineDBHome
	extends YFCEntityDBHome<YFS_Shipment_LineBase, YFS_Shipment_Line> {

	/**
	 * Returns the result set's column names in JDBC order, so list index i-1 holds column i. Names
	 * are upper-cased and interned, so equal names share one String instance. A null name stays in
	 * its slot as null, keeping every later entry lined up with its column number. A result set
	 * with no columns gives an empty list.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List columns = new ArrayList();
		int colCount = rsmd.getColumnCount();
		// JDBC column indexes start at 1 and run up to getColumnCount inclusive.
		for (int i = 1; i <= colCount; i++) {

			String colName = rsmd.getColumnName(i);
			colName = colName == null ? null : colName.toUpperCase().intern();
			columns.add(colName);
		}
		return columns;
	}

	/**
	 * Builds the WHERE text for this table from inXML. The result is either "" or one group that
	 * starts with " ( " and ends with " ) ".
	 */
	public String getWhereClause(final YFCElement inXML, final String tableName) {

		final StringBuffer sbuf = new StringBuffer();
		boolean hasClause = false;
		// Each call receives the current hasClause and its result replaces it, so the next call
		// knows whether sbuf already holds a condition. The Intersect step below relies on this to
		// choose between a leading " AND " and none. Keep every call assigning its result back.
		// All calls write into one shared buffer, so moving a call moves its condition within the
		// text.
		hasClause =
			addWhereClauseForNonDateDT("String", tableName, sbuf, "Shipment_Line_Key",
				"ShipmentLineKey", inXML, "AND", "SHIPMENT_LINE_KEY", false, "null", false,
				hasClause, false, null, false);
		hasClause =
			addWhereClauseForNonDateDT("String", tableName, sbuf, "Shipment_Key", "ShipmentKey", inXML,
				"AND", "SHIPMENT_KEY", false, "null", false, hasClause, false, null, false);
		hasClause =
			addWhereClauseForNonDateDT("long", tableName, sbuf, "Shipment_Line_No", "ShipmentLineNo",
				inXML, "AND", "SHIPMENT_LINE_NO", false, "null", false, hasClause, false, null, false);
		hasClause =
			addWhereClauseForNonDateDT("long", tableName, sbuf, "Shipment_Sub_Line_No",
				"ShipmentSubLineNo", inXML, "AND", "SHIPMENT_SUB_LINE_NO", false, "null", false,
				hasClause, false, null, false);
		hasClause =
			addWhereClauseForNonDateDT("String", tableName, sbuf, "Parent_Shipment_Line_Key",
				"ParentShipmentLineKey", inXML, "AND", "PARENT_SHIPMENT_LINE_KEY", false, "null", true,
				hasClause, false, null, false);
		hasClause =
			addWhereClauseForNonDateDT("String", tableName, sbuf, "Order_Header_Key", "OrderHeaderKey",
				inXML, "AND", "ORDER_HEADER_KEY", false, "null", true, hasClause, false, null, false);
		hasClause =
			addWhereClauseForNonDateDT("String", tableName, sbuf, "Order_Release_Key",
				"OrderReleaseKey", inXML, "AND", "ORDER_RELEASE_KEY", false, "null", true, hasClause,
				false, null, false);
		hasClause =
			addWhereClauseForNonDateDT("String", tableName, sbuf, "Order_Line_Key", "OrderLineKey",
				inXML, "AND", "ORDER_LINE_KEY", false, "null", true, hasClause, false, null, false);
		hasClause =
			addWhereClauseForNonDateDT("String", tableName, sbuf, "Order_No", "OrderNo", inXML, "AND",
				"ORDER_NO", false, "null", true, hasClause, false, null, false);
		hasClause =
			addWhereClauseForNonDateDT("long", tableName, sbuf, "Release_No", "ReleaseNo", inXML, "AND",
				"RELEASE_NO", false, "null", false, hasClause, false, null, false);
		hasClause =
			addWhereClauseForNonDateDT("long", tableName, sbuf, "Prime_Line_No", "PrimeLineNo", inXML,
				"AND", "PRIME_LINE_NO", false, "null", false, hasClause, false, null, false);
		hasClause =
			addWhereClauseForNonDateDT("long", tableName, sbuf, "Sub_Line_No", "SubLineNo", inXML, "AND",
				"SUB_LINE_NO", false, "null", false, hasClause, false, null, false);
		hasClause =
			addWhereClauseForNonDateDT("String", tableName, sbuf, "Item_Id", "ItemID", inXML, "AND",
				"ITEM_ID", false, "null", false, hasClause, false, null, false);
		hasClause =
			addWhereClauseForNonDateDT("String", tableName, sbuf, "Product_Class", "ProductClass", inXML,
				"AND", "PRODUCT_CLASS", false, "null", false, hasClause, false, null, false);
		hasClause =
			addWhereClauseForNonDateDT("String", tableName, sbuf, "Uom", "UnitOfMeasure", inXML, "AND",
				"UOM", false, "null", false, hasClause, false, null, false);
		hasClause =
			addWhereClauseForNonDateDT("double", tableName, sbuf, "Net_Weight", "NetWeight", inXML,
				"AND", "NET_WEIGHT", false, "null", false, hasClause, false, null, false);
		hasClause =
			addWhereClauseForNonDateDT("String", tableName, sbuf, "Net_Weight_Uom", "NetWeightUom",
				inXML, "AND", "NET_WEIGHT_UOM", false, "null", false, hasClause, false, null, false);
		hasClause =
			addWhereClauseForNonDateDT("String", tableName, sbuf, "Country_Of_Origin", "CountryOfOrigin",
				inXML, "AND", "COUNTRY_OF_ORIGIN", false, "null", false, hasClause, false, null, false);
		hasClause =
			addWhereClauseForNonDateDT("long", tableName, sbuf, "Fifo_No", "FifoNo", inXML, "AND",
				"FIFO_NO", false, "null", false, hasClause, false, null, false);
		hasClause =
			addWhereClauseForNonDateDT("double", tableName, sbuf, "Quantity", "Quantity", inXML, "AND",
				"QUANTITY", false, "null", false, hasClause, false, null, false);
		hasClause =
			addWhereClauseForNonDateDT("double", tableName, sbuf, "Over_Ship_Quantity",
				"OverShipQuantity", inXML, "AND", "OVER_SHIP_QUANTITY", false, "null", false, hasClause,
				false, null, false);
		hasClause =
			addWhereClauseForNonDateDT("double", tableName, sbuf, "Original_Quantity", "OriginalQuantity",
				inXML, "AND", "ORIGINAL_QUANTITY", false, "null", false, hasClause, false, null, false);
		hasClause =
			addWhereClauseForNonDateDT("double", tableName, sbuf, "Kit_Qty", "KitQty", inXML, "AND",
				"KIT_QTY", false, "null", false, hasClause, false, null, false);
		// The upper-case name REQUESTED_TAG_NUMBER does not follow the spelling of RequestedTagNo.
		// Across this list the names are written out one by one and cannot be derived from each
		// other. Compare ItemID/ITEM_ID, UnitOfMeasure/UOM, ItemDesc/ITEM_DESCRIPTION and
		// ShipmentConsolidationGroupId/SHIPMENT_CONSOL_GROUP_ID.
		hasClause =
			addWhereClauseForNonDateDT("String", tableName, sbuf, "Requested_Tag_No", "RequestedTagNo",
				inXML, "AND", "REQUESTED_TAG_NUMBER", false, "null", true, hasClause, false, null, false);
		hasClause =
			addWhereClauseForNonDateDT("String", tableName, sbuf, "Requested_Serial_No",
				"RequestedSerialNo", inXML, "AND", "REQUESTED_SERIAL_NO", false, "null", false, hasClause,
				false, null, false);
		hasClause =
			addWhereClauseForNonDateDT("String", tableName, sbuf, "Item_Description", "ItemDesc", inXML,
				"AND", "ITEM_DESCRIPTION", false, "null", false, hasClause, false, null, false);
		hasClause =
			addWhereClauseForNonDateDT("String", tableName, sbuf, "Segment", "Segment", inXML, "AND",
				"SEGMENT", false, "null", false, hasClause, false, null, false);
		hasClause =
			addWhereClauseForNonDateDT("String", tableName, sbuf, "Segment_Type", "SegmentType", inXML,
				"AND", "SEGMENT_TYPE", false, "null", false, hasClause, false, null, false);
		hasClause =
			addWhereClauseForNonDateDT("double", tableName, sbuf, "Shortage_Qty", "ShortageQty", inXML,
				"AND", "SHORTAGE_QTY", false, "null", false, hasClause, false, null, false);
		hasClause =
			addWhereClauseForNonDateDT("String", tableName, sbuf, "Customer_Po_No", "CustomerPoNo", inXML,
				"AND", "CUSTOMER_PO_NO", false, "null", false, hasClause, false, null, false);
		hasClause =
			addWhereClauseForNonDateDT("String", tableName, sbuf, "Customer_Po_Line_No",
				"CustomerPoLineNo", inXML, "AND", "CUSTOMER_PO_LINE_NO", false, "null", false, hasClause,
				false, null, false);
		hasClause =
			addWhereClauseForNonDateDT("String", tableName, sbuf, "Mark_For_Key", "MarkForKey", inXML,
				"AND", "MARK_FOR_KEY", false, "null", true, hasClause, false, null, false);
		hasClause =
			addWhereClauseForNonDateDT("String", tableName, sbuf, "Buyer_Mark_For_Node_Id",
				"BuyerMarkForNodeId", inXML, "AND", "BUYER_MARK_FOR_NODE_ID", false, "null", true,
				hasClause, false, null, false);
		hasClause =
			addWhereClauseForNonDateDT("String", tableName, sbuf, "Order_Type", "OrderType", inXML,
				"AND", "ORDER_TYPE", false, "null", true, hasClause, false, null, false);
		hasClause =
			addWhereClauseForNonDateDT("String", tableName, sbuf, "Shipment_Consolidation_Group_Id",
				"ShipmentConsolidationGroupId", inXML, "AND", "SHIPMENT_CONSOL_GROUP_ID", false, "null",
				true, hasClause, false, null, false);
		hasClause =
			addWhereClauseForNonDateDT("String", tableName, sbuf, "Ship_To_Customer_Id",
				"ShipToCustomerId", inXML, "AND", "SHIP_TO_CUSTOMER_ID", false, "null", true, hasClause,
				false, null, false);
		hasClause =
			addWhereClauseForNonDateDT("String", tableName, sbuf, "Kit_Code", "KitCode", inXML, "AND",
				"KIT_CODE", false, "null", false, hasClause, false, null, false);
		hasClause =
			addWhereClauseForNonDateDT("String", tableName, sbuf, "Is_Pickable", "IsPickable", inXML,
				"AND", "IS_PICKABLE", false, "null", false, hasClause, false, null, false);
		hasClause =
			addWhereClauseForNonDateDT("String", tableName, sbuf, "Department_Code", "DepartmentCode",
				inXML, "AND", "DEPARTMENT_CODE", false, "null", false, hasClause, false, null, false);
		hasClause =
			addWhereClauseForNonDateDT("String", tableName, sbuf, "Gift_Flag", "GiftFlag", inXML, "AND",
				"GIFT_FLAG", false, "null", true, hasClause, false, null, false);
		hasClause =
			addWhereClauseForNonDateDT("String", tableName, sbuf, "External_Release_Identifier",
				"ExternalReleaseIdentifier", inXML, "AND", "EXTERNAL_RELEASE_IDENTIFIER", false, "null",
				true, hasClause, false, null, false);
		hasClause =
			addWhereClauseForNonDateDT("String", tableName, sbuf, "Is_Hazmat", "IsHazmat", inXML, "AND",
				"IS_HAZMAT", false, "null", true, hasClause, false, null, false);
		hasClause =
			addWhereClauseForNonDateDT("String", tableName, sbuf, "Return_Shipping_Label_Level",
				"ReturnShippingLabelLevel", inXML, "AND", "RETURN_SHIPPING_LABEL_LEVEL", false, "null",
				true, hasClause, false, null, false);
		hasClause =
			addWhereClauseForNonDateDT("String", tableName, sbuf, "Level_Of_Service", "LevelOfService",
				inXML, "AND", "LEVEL_OF_SERVICE", false, "null", true, hasClause, false, null, false);
		hasClause =
			addWhereClauseForNonDateDT("String", tableName, sbuf, "Pick_Location", "PickLocation", inXML,
				"AND", "PICK_LOCATION", false, "null", true, hasClause, false, null, false);
		hasClause =
			addWhereClauseForNonDateDT("Long", tableName, sbuf, "Pick_Location_Seq", "PickLocationSeq",
				inXML, "AND", "PICK_LOCATION_SEQ", false, "null", true, hasClause, false, null, false);
		hasClause =
			addWhereClauseForNonDateDT("Double", tableName, sbuf, "Group_Sequence_Num",
				"GroupSequenceNumber", inXML, "AND", "GROUP_SEQUENCE_NUM", false, "null", true,
				hasClause, false, null, false);
		hasClause =
			addWhereClauseForNonDateDT("long", tableName, sbuf, "Lockid", "Lockid", inXML, "AND",
				"LOCKID", false, "null", false, hasClause, false, null, false);
		// Createts and Modifyts go through addWhereClauseForDates with type "YTimestamp" rather
		// than the non-date helper. They take one name fewer and none of that helper's trailing
		// options.
		hasClause =
			addWhereClauseForDates(false, "YTimestamp", tableName, sbuf, "Createts", inXML, "AND",
				"CREATETS", false, false, hasClause);
		hasClause =
			addWhereClauseForDates(false, "YTimestamp", tableName, sbuf, "Modifyts", inXML, "AND",
				"MODIFYTS", false, false, hasClause);
		hasClause =
			addWhereClauseForNonDateDT("String", tableName, sbuf, "Createuserid", "Createuserid", inXML,
				"AND", "CREATEUSERID", false, "null", false, hasClause, false, null, false);
		hasClause =
			addWhereClauseForNonDateDT("String", tableName, sbuf, "Modifyuserid", "Modifyuserid", inXML,
				"AND", "MODIFYUSERID", false, "null", false, hasClause, false, null, false);
		hasClause =
			addWhereClauseForNonDateDT("String", tableName, sbuf, "Createprogid", "Createprogid", inXML,
				"AND", "CREATEPROGID", false, "null", false, hasClause, false, null, false);
		hasClause =
			addWhereClauseForNonDateDT("String", tableName, sbuf, "Modifyprogid", "Modifyprogid", inXML,
				"AND", "MODIFYPROGID", false, "null", false, hasClause, false, null, false);
		hasClause =
			addWhereClauseForNonDateDT("String", tableName, sbuf, "Wave_No", "WaveNo", inXML, "AND",
				"WAVE_NO", false, "null", false, hasClause, false, null, false);
		hasClause =
			addWhereClauseForNonDateDT("Double", tableName, sbuf, "Backroom_Picked_Qty",
				"BackroomPickedQty", inXML, "AND", "BACKROOM_PICKED_QTY", false, "null", true, hasClause,
				false, null, false);
		hasClause =
			addWhereClauseForNonDateDT("Double", tableName, sbuf, "Customer_Picked_Qty",
				"CustomerPickedQuantity", inXML, "AND", "CUSTOMER_PICKED_QTY", false, "null", true,
				hasClause, false, null, false);
		hasClause =
			addWhereClauseForNonDateDT("String", tableName, sbuf, "Shortage_Resolution_Reason",
				"ShortageResolutionReason", inXML, "AND", "SHORTAGE_RESOLUTION_REASON", false, "null",
				true, hasClause, false, null, false);
		hasClause =
			addWhereClauseForNonDateDT("String", tableName, sbuf, "Cancel_Reason", "CancelReason", inXML,
				"AND", "CANCEL_REASON", false, "null", true, hasClause, false, null, false);
		hasClause =
			addWhereClauseForNonDateDT("String", tableName, sbuf, "Is_Pack_Complete", "IsPackComplete",
				inXML, "AND", "IS_PACK_COMPLETE", false, "null", true, hasClause, false, null, false);
		hasClause =
			addWhereClauseForNonDateDT("String", tableName, sbuf, "Backroom_Pick_Complete",
				"BackroomPickComplete", inXML, "AND", "BACKROOM_PICK_COMPLETE", false, "null", true,
				hasClause, false, null, false);
		hasClause =
			addWhereClauseForNonDateDT("String", tableName, sbuf, "Is_Customer_Pick_Complete",
				"IsCustomerPickComplete", inXML, "AND", "IS_CUSTOMER_PICK_COMPLETE", false, "null", true,
				hasClause, false, null, false);
		hasClause =
			addWhereClauseForNonDateDT("String", tableName, sbuf, "Staging_Complete", "StagingComplete",
				inXML, "AND", "STAGING_COMPLETE", false, "null", true, hasClause, false, null, false);
		hasClause =
			addWhereClauseForNonDateDT("Double", tableName, sbuf, "Staged_Qty", "StagedQuantity", inXML,
				"AND", "STAGED_QTY", false, "null", true, hasClause, false, null, false);
		hasClause =
			addWhereClauseForNonDateDT("String", tableName, sbuf, "Store_Batch_Key", "StoreBatchKey",
				inXML, "AND", "STORE_BATCH_KEY", false, "null", true, hasClause, false, null, false);
		hasClause =
			addWhereClauseForNonDateDT("Long", tableName, sbuf, "Batch_Pick_Priority", "BatchPickPriority",
				inXML, "AND", "BATCH_PICK_PRIORITY", false, "null", true, hasClause, false, null, false);

		getWhereClauseForExtnGroup(sbuf, inXML, tableName);

		// Without an "Intersect" child in inXML, this whole step is skipped.
		YFCElement complexQueryElem = inXML.getChildElement("Intersect");
		if (complexQueryElem != null) {
			String query = getIntersectingClause(complexQueryElem, tableName);
			// When isVoid holds for the query, nothing is appended and hasClause keeps its value.
			if (!isVoid(query)) {
				// The prefix depends only on hasClause. It must be true whenever sbuf already
				// holds a condition, or the intersect query would sit right after the earlier text
				// with no AND between them.
				if (hasClause) {
					sbuf.append(" AND ").append(query).append(" ");
				} else {
					sbuf.append(" ").append(query).append(" ");
					hasClause = true;
				}
			}
		}

	    // This runs after the Intersect step, so anything it adds comes later in sbuf. It still
	    // falls inside the parentheses added below.
	    addAdvancedWhereClause(sbuf, inXML, tableName);

		// Only a non-empty buffer is wrapped, so input with no criteria yields "" rather than " (
		// ) ". With criteria, " A = 1 AND B = 2 " becomes " (  A = 1 AND B = 2  ) ". A caller can
		// then join it to other SQL without AND/OR precedence changing its meaning.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

}
