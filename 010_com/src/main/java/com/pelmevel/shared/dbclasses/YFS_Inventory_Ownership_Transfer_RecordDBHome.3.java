package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Inventory_Ownership_Transfer_Record;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;

/**
 * Maps attributes of an XML element onto columns of the inventory ownership transfer record table
 * and builds filter conditions from them. It offers both a plain-text form and a query-builder
 * form.
 */
public class YFS_Inventory_Ownership_Transfer_RecordDBHome extends YFCEntityDBHome<YFS_Inventory_Ownership_Transfer_RecordBase, YFS_Inventory_Ownership_Transfer_Record> {

	/**
	 * Builds one parenthesized text condition over all columns, with the individual conditions
	 * joined by OR. Column order here matches getWhereClausePS.
	 */
	public String getIntersectingClause(YFCElement elem, String tableCode) {

		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		// Each call takes the current notFirst and returns the updated value, so the connector
		// appears only between conditions and never before the first one. Dropping one
		// reassignment would leave two conditions with no connector between them.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Owner_Transfer_Record_Key",
				"InventoryOwnerTransferRecordKey", elem, "OR", "INV_OWN_TRANSFER_RCD_KEY", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Product_Class", "ProductClass", elem, "OR",
				"PRODUCT_CLASS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "From_Uom", "FromUnitOfMeasure", elem, "OR",
				"FROM_UOM", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "From_Item_ID", "FromItemID", elem, "OR",
				"FROM_ITEM_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "From_Organization_Code", "FromOrganizationCode",
				elem, "OR", "FROM_ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
		// The element attribute is "Node" while the column is NODE_KEY. Input must use the
		// attribute name, not the column name.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node_Key", "Node", elem, "OR", "NODE_KEY",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "To_Organization_Code", "ToOrganizationCode",
				elem, "OR", "TO_ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "To_Item_ID", "ToItemID", elem, "OR",
				"TO_ITEM_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "To_Uom", "ToUnitOfMeasure", elem, "OR",
				"TO_UOM", false, "null", false, notFirst, false, null, false);
		// Numeric columns pass their Java type name instead of "String". Change it together with
		// the column's type.
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Quantity", "Quantity", elem, "OR", "QUANTITY",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Transfer_Type", "TransferType", elem, "OR",
				"TRANSFER_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reason_Code", "ReasonCode", elem, "OR",
				"REASON_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reason_Text", "ReasonText", elem, "OR",
				"REASON_TEXT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Lot_Number", "LotNumber", elem, "OR",
				"LOT_NUMBER", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Revision_No", "RevisionNo", elem, "OR",
				"REVISION_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Batch_No", "BatchNo", elem, "OR", "BATCH_NO",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Tag_Number", "TagNumber", elem, "OR",
				"TAG_NUMBER", false, "null", false, notFirst, false, null, false);
		// Date columns go through a separate helper with a shorter argument list. ShipByDate is a
		// "YDate", while Createts and Modifyts below are "YTimestamp".
		notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "ShipByDate", elem, "OR", "SHIP_BY_DATE",
				false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Supply_Type", "SupplyType", elem, "OR",
				"SUPPLY_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Segment", "Segment", elem, "OR", "SEGMENT",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Segment_Type", "SegmentType", elem, "OR",
				"SEGMENT_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Statistics_Updated", "IsStatisticsUpdated",
				elem, "OR", "IS_STATISTICS_UPDATED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Sequence_No", "SequenceNo", elem, "OR",
				"SEQUENCE_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reference_1", "Reference1", elem, "OR",
				"REFERENCE_1", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reference_2", "Reference2", elem, "OR",
				"REFERENCE_2", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reference_3", "Reference3", elem, "OR",
				"REFERENCE_3", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reference_4", "Reference4", elem, "OR",
				"REFERENCE_4", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reference_5", "Reference5", elem, "OR",
				"REFERENCE_5", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", elem, "OR", "CREATETS",
				false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", elem, "OR", "MODIFYTS",
				false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", elem, "OR",
				"CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", elem, "OR",
				"MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", elem, "OR",
				"CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", elem, "OR",
				"MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", elem, "OR", "LOCKID", false,
				"null", false, notFirst, false, null, false);
		// With no matching attributes this returns an empty string rather than "( )", so callers
		// can test the result with isVoid.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Builds the extended filter from the Intersect child only. notFirst starts false, so the
	 * first fragment is written without a leading AND.
	 */
	public String getExtendedWhereClause(YFCElement elem, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		// Process the <Intersect> sub-elements.
		YFCElement intersectElem = elem.getChildElement("Intersect");
		if (intersectElem != null) {
			// The result is added only when getExtendedIntersectingClause returns non-empty text,
			// so a missing or empty Intersect child adds nothing.
			String sIntersectWith = getExtendedIntersectingClause(intersectElem, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}

			}
		}

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public String getExtendedIntersectingClause(YFCElement elem, String tableCode) {
		StringBuffer sbuf = new StringBuffer();

		boolean notFirst = false;

		// Intersecting clause does not have its own sub-elements, so nothing is added here.

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();

	}

	/**
	 * Builds the main filter as a query builder, in a fixed order: column conditions joined with
	 * AND, then the Intersect group, then advanced conditions. Everything is wrapped in one outer
	 * pair of parentheses.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement elem, String tableCode) {

		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		// These columns are joined with AND here, while getIntersectingClause joins the same
		// columns with OR.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Inventory_Owner_Transfer_Record_Key",
				"InventoryOwnerTransferRecordKey", elem, "AND", "INV_OWN_TRANSFER_RCD_KEY", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Product_Class", "ProductClass", elem,
				"AND", "PRODUCT_CLASS", false, "null", false, notFirst, false, null, false, true);
		// The trailing flag is not uniform. It is true for the key, product class, from/to item,
		// from/to organization, node, transfer type and statistics columns, and false for the
		// rest. Copying a neighbouring call when adding a column carries its flag along.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "From_Uom", "FromUnitOfMeasure", elem,
				"AND", "FROM_UOM", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "From_Item_ID", "FromItemID", elem,
				"AND", "FROM_ITEM_ID", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "From_Organization_Code",
				"FromOrganizationCode", elem, "AND", "FROM_ORGANIZATION_CODE", false, "null", false, notFirst, false,
				null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Node_Key", "Node", elem, "AND",
				"NODE_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "To_Organization_Code",
				"ToOrganizationCode", elem, "AND", "TO_ORGANIZATION_CODE", false, "null", false, notFirst, false,
				null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "To_Item_ID", "ToItemID", elem, "AND",
				"TO_ITEM_ID", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "To_Uom", "ToUnitOfMeasure", elem,
				"AND", "TO_UOM", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Quantity", "Quantity", elem, "AND",
				"QUANTITY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Transfer_Type", "TransferType", elem,
				"AND", "TRANSFER_TYPE", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reason_Code", "ReasonCode", elem,
				"AND", "REASON_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reason_Text", "ReasonText", elem,
				"AND", "REASON_TEXT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Lot_Number", "LotNumber", elem,
				"AND", "LOT_NUMBER", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Revision_No", "RevisionNo", elem,
				"AND", "REVISION_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Batch_No", "BatchNo", elem, "AND",
				"BATCH_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Tag_Number", "TagNumber", elem,
				"AND", "TAG_NUMBER", false, "null", false, notFirst, false, null, false, false);
		// The leading flag is true for every date column in this method and false for the same
		// columns in getIntersectingClause.
		notFirst = addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder, "ShipByDate", elem, "AND",
				"SHIP_BY_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Supply_Type", "SupplyType", elem,
				"AND", "SUPPLY_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Segment", "Segment", elem, "AND",
				"SEGMENT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Segment_Type", "SegmentType", elem,
				"AND", "SEGMENT_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Statistics_Updated",
				"IsStatisticsUpdated", elem, "AND", "IS_STATISTICS_UPDATED", false, "null", false, notFirst, false, null,
				false, true);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Sequence_No", "SequenceNo", elem, "AND",
				"SEQUENCE_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reference_1", "Reference1", elem,
				"AND", "REFERENCE_1", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reference_2", "Reference2", elem,
				"AND", "REFERENCE_2", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reference_3", "Reference3", elem,
				"AND", "REFERENCE_3", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reference_4", "Reference4", elem,
				"AND", "REFERENCE_4", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reference_5", "Reference5", elem,
				"AND", "REFERENCE_5", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", elem, "AND",
				"CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", elem, "AND",
				"MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", elem,
				"AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", elem,
				"AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", elem,
				"AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", elem,
				"AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", elem, "AND",
				"LOCKID", false, "null", false, notFirst, false, null, false, false);

		/* ----------Intersecting clause --------- */
		YFCElement intersectElem = elem.getChildElement("Intersect");
		// Intersect is optional; without it the filter holds only the column and advanced
		// conditions.
		if (intersectElem != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersectElem, tableCode);
			// Both checks are needed. A builder that is not void can still be empty, and appending
			// an empty one would leave a dangling AND or an empty group.
			if ((!isVoid(qryIntersectWith)) && (qryIntersectWith.hasQueryAdded())) {
				if (notFirst) {
					// The Intersect group is joined with AND. Its OR-joined conditions therefore
					// narrow the column filters above rather than widen them.
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}

		// Advanced conditions come after the Intersect group and before the outer parentheses, so
		// they sit inside the same enclosing group as the column filters.
		addAdvancedWhereClause(pltQueryBuilder, elem, tableCode);

		// The query is rewrapped into a fresh builder only when something was added. An element
		// with no usable attributes then yields an empty builder instead of an empty pair of
		// parentheses.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;

	}
}
