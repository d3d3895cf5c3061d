package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Inventory_Alerts;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class YFS_Inventory_AlertsDBHome extends YFCEntityDBHome<YFS_Inventory_AlertsBase, YFS_Inventory_Alerts> {

	/**
	 * Determines the columns in the result set.
	 * 
	 * @param rsmd
	 *            The <code>ResultSetMetaData</code> object.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		// Column names are collected in result-set order, so list index i-1 matches JDBC column i.
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		// JDBC column indexes are 1-based and run up to and including the column count.
		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			// Names are upper-cased and interned so callers can compare them regardless of driver
			// casing. A null name is kept as null so later positions stay aligned with their
			// columns.
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	/**
	 * Derives the where clause of this query
	 * 
	 * @param element
	 *            Element containing the Selection criteria
	 * @param tableCode
	 *            Prefix applied to columns of this table.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		// Builds an AND-joined predicate list from the attributes present on the element. Each
		// helper call returns the updated notFirst flag, and that flag must be passed to the next
		// call. This way the connector is written only before the second and later predicates. The
		// order of these calls sets the order of predicates in the SQL.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// The same column set, in the same order, is repeated in getIntersectingClause with OR as
		// the connector. Keep the two lists in step when adding or removing a column.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Alert_Key", "InventoryAlertKey",
				element, "AND", "INVENTORY_ALERT_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Item_Key", "InventoryItemKey",
				element, "AND", "INVENTORY_ITEM_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ship_Node", "Node", element, "AND",
				"SHIP_NODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Alert_Type", "AlertType", element, "AND",
				"ALERT_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "AlertRaisedOn", element, "AND",
				"ALERT_RAISED_ON", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "AlertPeriodStart", element, "AND",
				"ALERT_PERIOD_START", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "AlertPeriodEnd", element, "AND",
				"ALERT_PERIOD_END", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Alert_Quantity", "AlertQuantity", element,
				"AND", "ALERT_QUANTITY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Alert_Level", "AlertLevel", element, "AND",
				"ALERT_LEVEL", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Alert_Action", "AlertAction", element, "AND",
				"ALERT_ACTION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Onhand_Available_Quantity",
				"OnhandAvailableQuantity", element, "AND", "ONHAND_AVAILABLE_QUANTITY", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "OnhandAvailableDate", element, "AND",
				"ONHAND_AVAILABLE_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Future_Available_Quantity",
				"FutureAvailableQuantity", element, "AND", "FUTURE_AVAILABLE_QUANTITY", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "FirstFutureAvailableDate", element, "AND",
				"FIRST_FUTURE_AVAILABLE_DATE", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "FutureAvailableDate", element, "AND",
				"FUTURE_AVAILABLE_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Distribution_Rule_Id", "DistributionRuleId",
				element, "AND", "DISTRIBUTION_RULE_ID", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Default_Distribution_Group",
				"IsDefaultDistributionGroup", element, "AND", "IS_DEFAULT_DISTRIBUTION_GROUP", false, "null", true,
				notFirst, false, null, false);
		// Runs between the distribution-group and organization-code predicates.
		// getIntersectingClause calls it at the same point, so move both together.
		validateCompressionAttribute(element, "AvailabilityInformation");
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode",
				element, "AND", "ORGANIZATION_CODE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Latitude", "Latitude", element, "AND",
				"LATITUDE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Longitude", "Longitude", element, "AND",
				"LONGITUDE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Estimated_Cost", "EstimatedCost", element,
				"AND", "ESTIMATED_COST", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Delivery_Method", "DeliveryMethod", element,
				"AND", "DELIVERY_METHOD", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Unassigned_Onhand_Quantity",
				"UnassignedOnhandQuantity", element, "AND", "UNASSIGNED_ONHAND_QUANTITY", false, "null", true, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Unassigned_Future_Quantity",
				"UnassignedFutureQuantity", element, "AND", "UNASSIGNED_FUTURE_QUANTITY", false, "null", true, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Procured_Qty", "ProcuredQuantity", element,
				"AND", "PROCURED_QTY", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Procurement_Lead_Time", "ProcurementLeadTime",
				element, "AND", "PROCUREMENT_LEAD_TIME", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS",
				false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS",
				false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND",
				"CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND",
				"MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND",
				"CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND",
				"MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		// Lockid is the last column predicate. Anything appended after it must still consult
		// notFirst to decide whether a connector is needed.
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID",
				false, "null", false, notFirst, false, null, false);
		// An optional Intersect child adds a nested OR group built from the same attribute names.
		// It is ANDed with the column predicates when any exist; otherwise it becomes the first
		// term.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					// The intersect clause arrives already wrapped in parentheses, so its OR terms
					// cannot leak into the surrounding AND chain.
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					// Marks that the buffer now holds a predicate, so anything joined after this
					// needs a connector.
					notFirst = true;
				}
			}
		}
		// Advanced criteria are appended after the intersect group and are still inside the outer
		// parentheses added below.
		addAdvancedWhereClause(sbuf, element, tableCode);
		// The result is parenthesised only when something was written. With no matching attributes
		// and no intersect, the empty string is returned. For example, Node and AlertType present
		// gives " ( <node pred> AND <type pred> ) ".
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Evaluates the intersect where clause of the query
	 * 
	 * @param element
	 *            Element containing the Selection criteria.
	 * @param tableCode
	 *            Prefix applied to columns of this table.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		// Builds an OR-joined predicate group from the attributes of an Intersect element. It does
		// not look for a further Intersect child and adds no advanced clause, so nesting stops at
		// one level.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// Uses the same columns as getWhereClause in the same order, with OR passed as the
		// connector. notFirst threads through the calls for the same reason.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Alert_Key", "InventoryAlertKey",
				element, "OR", "INVENTORY_ALERT_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Item_Key", "InventoryItemKey",
				element, "OR", "INVENTORY_ITEM_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ship_Node", "Node", element, "OR",
				"SHIP_NODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Alert_Type", "AlertType", element, "OR",
				"ALERT_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "AlertRaisedOn", element, "OR",
				"ALERT_RAISED_ON", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "AlertPeriodStart", element, "OR",
				"ALERT_PERIOD_START", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "AlertPeriodEnd", element, "OR",
				"ALERT_PERIOD_END", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Alert_Quantity", "AlertQuantity", element,
				"OR", "ALERT_QUANTITY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Alert_Level", "AlertLevel", element, "OR",
				"ALERT_LEVEL", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Alert_Action", "AlertAction", element, "OR",
				"ALERT_ACTION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Onhand_Available_Quantity",
				"OnhandAvailableQuantity", element, "OR", "ONHAND_AVAILABLE_QUANTITY", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "OnhandAvailableDate", element, "OR",
				"ONHAND_AVAILABLE_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Future_Available_Quantity",
				"FutureAvailableQuantity", element, "OR", "FUTURE_AVAILABLE_QUANTITY", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "FirstFutureAvailableDate", element, "OR",
				"FIRST_FUTURE_AVAILABLE_DATE", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "FutureAvailableDate", element, "OR",
				"FUTURE_AVAILABLE_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Distribution_Rule_Id", "DistributionRuleId",
				element, "OR", "DISTRIBUTION_RULE_ID", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Default_Distribution_Group",
				"IsDefaultDistributionGroup", element, "OR", "IS_DEFAULT_DISTRIBUTION_GROUP", false, "null", true,
				notFirst, false, null, false);
		// Called at the same position as in getWhereClause.
		validateCompressionAttribute(element, "AvailabilityInformation");
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode",
				element, "OR", "ORGANIZATION_CODE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Latitude", "Latitude", element, "OR",
				"LATITUDE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Longitude", "Longitude", element, "OR",
				"LONGITUDE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Estimated_Cost", "EstimatedCost", element,
				"OR", "ESTIMATED_COST", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Delivery_Method", "DeliveryMethod", element,
				"OR", "DELIVERY_METHOD", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Unassigned_Onhand_Quantity",
				"UnassignedOnhandQuantity", element, "OR", "UNASSIGNED_ONHAND_QUANTITY", false, "null", true, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Unassigned_Future_Quantity",
				"UnassignedFutureQuantity", element, "OR", "UNASSIGNED_FUTURE_QUANTITY", false, "null", true, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Procured_Qty", "ProcuredQuantity", element,
				"OR", "PROCURED_QTY", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Procurement_Lead_Time", "ProcurementLeadTime",
				element, "OR", "PROCUREMENT_LEAD_TIME", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS",
				false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS",
				false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR",
				"CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR",
				"MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR",
				"CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR",
				"MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID",
				false, "null", false, notFirst, false, null, false);
		// The parentheses let the caller join this group with AND without changing OR precedence.
		// An element with no recognised attributes yields the empty string, which the caller
		// drops.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Evaluates the extended where clause of the query
	 * 
	 * @param element
	 *            Element containing the Selection criteria.
	 * @param tableCode
	 *            Prefix applied to columns of this table.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		// Only the Intersect child contributes here. There are no per-column predicates for this
		// clause.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// If the Intersect element is absent, the buffer stays empty and the empty string is
		// returned.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				// notFirst is still false at this point, so the first-term branch is the one that
				// runs.
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		// Parenthesised only when an intersect clause was added.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Extended where clause evaluation of the query
	 * 
	 * @param element
	 *            Element containing the Selection criteria.
	 * @param tableCode
	 *            Prefix applied to columns of this table.
	 */
	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
		// Nothing is appended to the buffer, so this always returns the empty string.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// The buffer is empty here, so the wrapping step never applies.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

}
