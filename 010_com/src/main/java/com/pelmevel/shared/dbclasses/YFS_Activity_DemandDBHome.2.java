package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Activity_Demand;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("all")
public class YFS_Activity_DemandDBHome extends YFCEntityDBHome<YFS_Activity_DemandBase, YFS_Activity_Demand> {

	/**
	 * Copies the current row into o by matching each column name against a fixed set of names; any
	 * column that matches no case is silently skipped. Each matched column sets one bit in
	 * loadedFlags, so the bits show which fields this row actually carried, from 0 for
	 * ACTIVITY_DEMAND_KEY through 33 for MODIFYPROGID.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		YFS_Activity_DemandBase retVal = (YFS_Activity_DemandBase) o;
		retVal.setResolvedPool(ctx.getLastColonyPool());
		// JDBC column indexes start at 1 and colNames is indexed from 0, so position i in the
		// result set pairs with colNames.get(i - 1). colNames must be in the same order as the
		// result set's columns, as produced by getColumns.
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i - 1);

			// A switch on a String throws NullPointerException when the value is null, and
			// getColumns can put null into the list.
			switch (colName) {
			case "ACTIVITY_DEMAND_KEY":
				// Columns read this way are trimmed with no null check, so a SQL NULL here throws
				// NullPointerException. Only WORK_ORDER_KEY, ORDER_HEADER_KEY and ORDER_NO accept
				// NULL.
				retVal.activity_Demand_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				break;

			case "NODE_KEY":
				retVal.node_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
				break;

			case "FROM_ACTIVITY_GROUP":
				retVal.from_Activity_Group = rs.getString(i).trim();
				retVal.loadedFlags.set(2);
				break;

			case "FOR_ACTIVITY_CODE":
				retVal.for_Activity_Code = rs.getString(i).trim();
				retVal.loadedFlags.set(3);
				break;

			case "SHIPMENT_KEY":
				retVal.shipment_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(4);
				break;

			case "FOR_SHIPMENT_LINE_KEY":
				retVal.for_Shipment_Line_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(5);
				break;

			case "WORK_ORDER_KEY":
				// This column may be NULL. wasNull is checked before trim, so the field ends up
				// either null or trimmed. The same pattern is used for ORDER_HEADER_KEY and
				// ORDER_NO.
				retVal.work_Order_Key = rs.getString(i);
				if (rs.wasNull()) {
					retVal.work_Order_Key = null;
				} else {
					retVal.work_Order_Key = retVal.work_Order_Key.trim();
				}

				retVal.loadedFlags.set(6);
				break;

			case "FOR_WORK_ORDER_KEY":
				retVal.for_Work_Order_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(7);
				break;

			case "LPN_NO":
				retVal.lPN_No = rs.getString(i).trim();
				retVal.loadedFlags.set(8);
				break;

			case "FOR_MOVE_REQUEST_LINE_KEY":
				retVal.for_Move_Request_Line_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(9);
				break;

			case "ORDER_HEADER_KEY":
				retVal.order_Header_Key = rs.getString(i);
				if (rs.wasNull()) {
					retVal.order_Header_Key = null;
				} else {
					retVal.order_Header_Key = retVal.order_Header_Key.trim();
				}

				retVal.loadedFlags.set(10);
				break;

			case "ORDER_NO":
				retVal.order_No = rs.getString(i);
				if (rs.wasNull()) {
					retVal.order_No = null;
				} else {
					retVal.order_No = retVal.order_No.trim();
				}

				retVal.loadedFlags.set(11);
				break;

			case "DOCUMENT_TYPE":
				retVal.document_Type = rs.getString(i).trim();
				retVal.loadedFlags.set(12);
				break;

			case "LPN_TYPE":
				retVal.lPN_Type = rs.getString(i).trim();
				retVal.loadedFlags.set(13);
				break;

			case "ORGANIZATION_CODE":
				retVal.organization_Code = rs.getString(i).trim();
				retVal.loadedFlags.set(14);
				break;

			case "ITEM_ID":
				retVal.item_Id = rs.getString(i).trim();
				retVal.loadedFlags.set(15);
				break;

			case "UOM":
				retVal.uom = rs.getString(i).trim();
				retVal.loadedFlags.set(16);
				break;

			case "PRODUCT_CLASS":
				retVal.product_Class = rs.getString(i).trim();
				retVal.loadedFlags.set(17);
				break;

			case "INVENTORY_STATUS":
				retVal.inventory_Status = rs.getString(i).trim();
				retVal.loadedFlags.set(18);
				break;

			case "SEGMENT_TYPE":
				retVal.segment_Type = rs.getString(i).trim();
				retVal.loadedFlags.set(19);
				break;

			case "SEGMENT":
				retVal.segment = rs.getString(i).trim();
				retVal.loadedFlags.set(20);
				break;

			case "DEMAND_QTY":
				// getDouble returns 0 for SQL NULL, so a NULL quantity cannot be told apart from
				// zero. getLong for PRIORITY and LOCKID behaves the same way.
				retVal.demand_Qty = rs.getDouble(i);
				retVal.loadedFlags.set(21);
				break;

			case "SATISFIED_QTY":
				retVal.satisfied_Qty = rs.getDouble(i);
				retVal.loadedFlags.set(22);
				break;

			case "DEMAND_LOCATION_ID":
				retVal.demand_Location_Id = rs.getString(i).trim();
				retVal.loadedFlags.set(23);
				break;

			case "DEMAND_SATISFIED":
				retVal.demand_Satisfied = rs.getString(i).trim();
				retVal.loadedFlags.set(24);
				break;

			case "IS_INFINITE_DEMAND":
				retVal.is_Infinite_Demand = rs.getString(i).trim();
				retVal.loadedFlags.set(25);
				break;

			case "PRIORITY":
				retVal.priority = rs.getLong(i);
				retVal.loadedFlags.set(26);
				break;

			case "LOCKID":
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(27);
				break;

			case "CREATETS":
				// rs.getTimestamp returns null for SQL NULL. What newTimestamp does with null is
				// up to YTimestamp.
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(28);
				break;

			case "MODIFYTS":
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(29);
				break;

			case "CREATEUSERID":
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(30);
				break;

			case "MODIFYUSERID":
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(31);
				break;

			case "CREATEPROGID":
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(32);
				break;

			case "MODIFYPROGID":
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(33);
				break;

			}
		}
	}

	/**
	 * Builds the column-name list that getObjectFromRS matches against. Names are upper-cased so
	 * they equal the upper-case case labels whatever case the driver reports. Interning means
	 * equal names share one String instance.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();

		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			colName = colName == null ? null : colName.toUpperCase().intern();

			l.add(colName);
		}
		return l;
	}

	/**
	 * Builds a filter from the attributes present on element, one optional condition per column,
	 * joined with AND. notFirst is passed into each call and its result is kept, so only
	 * conditions after the first get the AND joiner. Keep the calls chained in this way if any are
	 * added or reordered.
	 */
	@SuppressWarnings({"fallthrough"})
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		// The two names are the field name and the XML attribute name, which can differ, for
		// example Node_Key read from Node and Uom read from UnitOfMeasure. The seventh argument is
		// true only for WORK_ORDER_KEY, ORDER_HEADER_KEY and ORDER_NO, the same columns
		// getObjectFromRS lets be NULL.
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				sbuf, "Activity_Demand_Key", "ActivityDemandKey",
				element, "AND", "ACTIVITY_DEMAND_KEY",
				false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				sbuf, "Node_Key", "Node",
				element, "AND", "NODE_KEY",
				false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				sbuf, "From_Activity_Group", "FromActivityGroup",
				element, "AND", "FROM_ACTIVITY_GROUP",
				false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				sbuf, "For_Activity_Code", "ForActivityCode",
				element, "AND", "FOR_ACTIVITY_CODE",
				false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				sbuf, "Shipment_Key", "ShipmentKey",
				element, "AND", "SHIPMENT_KEY",
				false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				sbuf, "For_Shipment_Line_Key", "ForShipmentLineKey",
				element, "AND", "FOR_SHIPMENT_LINE_KEY",
				false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				sbuf, "Work_Order_Key", "WorkOrderKey",
				element, "AND", "WORK_ORDER_KEY",
				false, "null", true, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				sbuf, "For_Work_Order_Key", "ForWorkOrderKey",
				element, "AND", "FOR_WORK_ORDER_KEY",
				false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				sbuf, "LPN_No", "LPNNo",
				element, "AND", "LPN_NO",
				false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				sbuf, "For_Move_Request_Line_Key", "ForMoveRequestLineKey",
				element, "AND", "FOR_MOVE_REQUEST_LINE_KEY",
				false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				sbuf, "Order_Header_Key", "OrderHeaderKey",
				element, "AND", "ORDER_HEADER_KEY",
				false, "null", true, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				sbuf, "Order_No", "OrderNo",
				element, "AND", "ORDER_NO",
				false, "null", true, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				sbuf, "Document_Type", "DocumentType",
				element, "AND", "DOCUMENT_TYPE",
				false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				sbuf, "LPN_Type", "LPNType",
				element, "AND", "LPN_TYPE",
				false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				sbuf, "Organization_Code", "OrganizationCode",
				element, "AND", "ORGANIZATION_CODE",
				false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				sbuf, "Item_Id", "ItemId",
				element, "AND", "ITEM_ID",
				false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				sbuf, "Uom", "UnitOfMeasure",
				element, "AND", "UOM",
				false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				sbuf, "Product_Class", "ProductClass",
				element, "AND", "PRODUCT_CLASS",
				false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				sbuf, "Inventory_Status", "InventoryStatus",
				element, "AND", "INVENTORY_STATUS",
				false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				sbuf, "Segment_Type", "SegmentType",
				element, "AND", "SEGMENT_TYPE",
				false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				sbuf, "Segment", "Segment",
				element, "AND", "SEGMENT",
				false, "null", false, notFirst, false, null, false);

		// The first argument picks how the value is compared: "double" for the quantities, "long"
		// for PRIORITY and LOCKID, and "String" for the rest.
		notFirst = addWhereClauseForNonDateDT("double", tableCode,
				sbuf, "Demand_Qty", "DemandQty",
				element, "AND", "DEMAND_QTY",
				false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("double", tableCode,
				sbuf, "Satisfied_Qty", "SatisfiedQty",
				element, "AND", "SATISFIED_QTY",
				false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				sbuf, "Demand_Location_Id", "DemandLocationId",
				element, "AND", "DEMAND_LOCATION_ID",
				false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				sbuf, "Demand_Satisfied", "DemandSatisfied",
				element, "AND", "DEMAND_SATISFIED",
				false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				sbuf, "Is_Infinite_Demand", "IsInfiniteDemand",
				element, "AND", "IS_INFINITE_DEMAND",
				false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode,
				sbuf, "Priority", "Priority",
				element, "AND", "PRIORITY",
				false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode,
				sbuf, "Lockid", "Lockid",
				element, "AND", "LOCKID",
				false, "null", false, notFirst, false, null, false);

		// Timestamps go through a separate helper from the non-date columns.
		notFirst = addWhereClauseForDates(false, "YTimestamp",
				tableCode, sbuf, "Createts", element, "AND",
				"CREATETS",	false, false, notFirst);

		notFirst = addWhereClauseForDates(false, "YTimestamp",
				tableCode, sbuf, "Modifyts", element, "AND",
				"MODIFYTS",	false, false, notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				sbuf, "Createuserid", "Createuserid",
				element, "AND", "CREATEUSERID",
				false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				sbuf, "Modifyuserid", "Modifyuserid",
				element, "AND", "MODIFYUSERID",
				false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				sbuf, "Createprogid", "Createprogid",
				element, "AND", "CREATEPROGID",
				false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				sbuf, "Modifyprogid", "Modifyprogid",
				element, "AND", "MODIFYPROGID",
				false, "null", false, notFirst, false, null, false);

		// Intersect
		YFCElement intersect = element.getChildElement("Intersect");
		// The clause built from an Intersect child is added only when it is non-empty. It gets a
		// leading AND only if an earlier condition was written; otherwise it becomes the first
		// condition and sets notFirst.
		if (intersect != null) {
			String sIntersectWith = this.getIntersectingClause(intersect, tableCode);
			if (!this.isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

		// addAdvancedWhereClause writes to sbuf directly and receives no notFirst, so how it joins
		// onto the earlier conditions is decided inside that helper.
		this.addAdvancedWhereClause(sbuf, element, tableCode);

		// The whole filter is wrapped in parentheses so it stays one group when the caller
		// combines it with other SQL. If no conditions were written, an empty string is returned
		// rather than "( )".
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}
}
