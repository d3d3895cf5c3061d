package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Count_Request;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode;
import com.pelmevel.yfc.dom.YFCElement;
import java.util.Set;

/**
 * DB home class for the count request entity: builds intersecting and extended
 * where clauses, the node tree for related tables, and the primary-key select methods.
 */
public class YFS_Count_RequestDBHome extends YFCEntityDBHome<YFS_Count_RequestBase, YFS_Count_Request> {

	/**
	 * Builds the intersecting clause from the attributes present on the input element. Each call
	 * receives the running bCheckFirst and stores its return value, so the order of calls is the
	 * order conditions appear in the clause; every call here uses "OR" as its joining operator.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement eleReqInput, String _tableCode) {
		PLTQueryBuilder sIntersectWith = new PLTQueryBuilder(this, false);
		boolean bCheckFirst = false;
		// Calls that pass true as the last argument are the key and code columns, while
		// descriptive columns such as locations, classifications and user ids pass false; keep the
		// same value when adding or moving a column.
		bCheckFirst = addWhereClauseForNonDateDT("String", _tableCode, sIntersectWith, "Count_Request_Key",
				"CountRequestKey", eleReqInput, "OR", "COUNT_REQUEST_KEY", false, "null", false, bCheckFirst, false,
				null, false, true);
		bCheckFirst = addWhereClauseForNonDateDT("String", _tableCode, sIntersectWith, "Node_Key", "Node",
				eleReqInput, "OR", "NODE_KEY", false, "null", false, bCheckFirst, false, null, false, true);
		bCheckFirst = addWhereClauseForNonDateDT("String", _tableCode, sIntersectWith, "Enterprise_Code",
				"EnterpriseCode", eleReqInput, "OR", "ENTERPRISE_CODE", false, "null", false, bCheckFirst, false, null,
				false, true);
		bCheckFirst = addWhereClauseForNonDateDT("String", _tableCode, sIntersectWith, "Document_Type", "DocumentType",
				eleReqInput, "OR", "DOCUMENT_TYPE", false, "null", false, bCheckFirst, false, null, false, true);
		bCheckFirst = addWhereClauseForNonDateDT("String", _tableCode, sIntersectWith, "Count_Program_Name",
				"CountProgramName", eleReqInput, "OR", "COUNT_PROGRAM_NAME", false, "null", false, bCheckFirst, false,
				null, false, true);
		bCheckFirst = addWhereClauseForNonDateDT("String", _tableCode, sIntersectWith, "Count_Program_Owner_Key",
				"CountProgramOwnerKey", eleReqInput, "OR", "COUNT_PROGRAM_OWNER_KEY", false, "null", false, bCheckFirst,
				false, null, false, true);
		bCheckFirst = addWhereClauseForNonDateDT("String", _tableCode, sIntersectWith, "Request_Type", "RequestType",
				eleReqInput, "OR", "REQUEST_TYPE", false, "null", false, bCheckFirst, false, null, false, false);
		bCheckFirst = addWhereClauseForNonDateDT("String", _tableCode, sIntersectWith, "Count_Request_No",
				"CountRequestNo", eleReqInput, "OR", "COUNT_REQUEST_NO", false, "null", false, bCheckFirst, false, null,
				false, true);
		bCheckFirst = addWhereClauseForNonDateDT("String", _tableCode, sIntersectWith, "From_Location", "FromLocation",
				eleReqInput, "OR", "FROM_LOCATION", false, "null", false, bCheckFirst, false, null, false, false);
		bCheckFirst = addWhereClauseForNonDateDT("String", _tableCode, sIntersectWith, "To_Location", "ToLocation",
				eleReqInput, "OR", "TO_LOCATION", false, "null", false, bCheckFirst, false, null, false, false);
		bCheckFirst = addWhereClauseForNonDateDT("String", _tableCode, sIntersectWith, "Requesting_User_Id",
				"RequestingUserId", eleReqInput, "OR", "REQUESTING_USER_ID", false, "null", false, bCheckFirst, false,
				null, false, true);
		// Timestamp columns use the date variant, which takes a different argument list with no
		// attribute-name or default pair; StartNoEarlierThan, FinishNoLaterThan, Createts and
		// Modifyts all go through it.
		bCheckFirst = addWhereClauseForDates(true, "YTimestamp", _tableCode, sIntersectWith, "StartNoEarlierThan",
				eleReqInput, "OR", "START_NO_EARLIER_THAN", false, false, bCheckFirst);
		// Aisle, level and bay numbers are the only columns that pass true in the position after
		// the "null" default, unlike the other numeric columns such as Priority and Lockid.
		bCheckFirst = addWhereClauseForNonDateDT("Long", _tableCode, sIntersectWith, "Aisle_Number", "AisleNumber",
				eleReqInput, "OR", "AISLE_NUMBER", false, "null", true, bCheckFirst, false, null, false, false);
		bCheckFirst = addWhereClauseForNonDateDT("Long", _tableCode, sIntersectWith, "Level_Number", "LevelNumber",
				eleReqInput, "OR", "LEVEL_NUMBER", false, "null", true, bCheckFirst, false, null, false, false);
		bCheckFirst = addWhereClauseForNonDateDT("Long", _tableCode, sIntersectWith, "Bay_Number", "BayNumber",
				eleReqInput, "OR", "BAY_NUMBER", false, "null", true, bCheckFirst, false, null, false, false);
		bCheckFirst = addWhereClauseForDates(true, "YTimestamp", _tableCode, sIntersectWith, "FinishNoLaterThan",
				eleReqInput, "OR", "FINISH_NO_LATER_THAN", false, false, bCheckFirst);
		bCheckFirst = addWhereClauseForNonDateDT("String", _tableCode, sIntersectWith, "Zone_Id", "ZoneId",
				eleReqInput, "OR", "ZONE_ID", false, "null", false, bCheckFirst, false, null, false, false);
		// Priority and Lockid are typed as lowercase "long" and the unit values as "double", while
		// aisle, level and bay use "Long"; the type string is passed through exactly as written.
		bCheckFirst = addWhereClauseForNonDateDT("long", _tableCode, sIntersectWith, "Priority", "Priority",
				eleReqInput, "OR", "PRIORITY", false, "null", false, bCheckFirst, false, null, false, false);
		bCheckFirst = addWhereClauseForNonDateDT("String", _tableCode, sIntersectWith, "Location_Id", "LocationId",
				eleReqInput, "OR", "LOCATION_ID", false, "null", false, bCheckFirst, false, null, false, false);
		bCheckFirst = addWhereClauseForNonDateDT("String", _tableCode, sIntersectWith, "Receipt_Header_Key",
				"ReceiptHeaderKey", eleReqInput, "OR", "RECEIPT_HEADER_KEY", false, "null", false, bCheckFirst, false,
				null, false, true);
		bCheckFirst = addWhereClauseForNonDateDT("String", _tableCode, sIntersectWith, "LPN_No", "LPNNo", eleReqInput,
				"OR", "LPN_NO", false, "null", false, bCheckFirst, false, null, false, false);
		bCheckFirst = addWhereClauseForNonDateDT("String", _tableCode, sIntersectWith, "LPN_Type", "LPNType",
				eleReqInput, "OR", "LPN_TYPE", false, "null", false, bCheckFirst, false, null, false, false);
		bCheckFirst = addWhereClauseForNonDateDT("String", _tableCode, sIntersectWith, "Item_Id", "ItemID", eleReqInput,
				"OR", "ITEM_ID", false, "null", false, bCheckFirst, false, null, false, true);
		bCheckFirst = addWhereClauseForNonDateDT("String", _tableCode, sIntersectWith, "Uom", "UnitOfMeasure",
				eleReqInput, "OR", "UOM", false, "null", false, bCheckFirst, false, null, false, false);
		bCheckFirst = addWhereClauseForNonDateDT("String", _tableCode, sIntersectWith, "Item_Classification1",
				"ItemClassification1", eleReqInput, "OR", "ITEM_CLASSIFICATION1", false, "null", false, bCheckFirst,
				false, null, false, false);
		bCheckFirst = addWhereClauseForNonDateDT("String", _tableCode, sIntersectWith, "Item_Classification2",
				"ItemClassification2", eleReqInput, "OR", "ITEM_CLASSIFICATION2", false, "null", false, bCheckFirst,
				false, null, false, false);
		bCheckFirst = addWhereClauseForNonDateDT("String", _tableCode, sIntersectWith, "Item_Classification3",
				"ItemClassification3", eleReqInput, "OR", "ITEM_CLASSIFICATION3", false, "null", false, bCheckFirst,
				false, null, false, false);
		bCheckFirst = addWhereClauseForNonDateDT("double", _tableCode, sIntersectWith, "Min_Unit_Value", "MinUnitValue",
				eleReqInput, "OR", "MIN_UNIT_VALUE", false, "null", false, bCheckFirst, false, null, false, false);
		bCheckFirst = addWhereClauseForNonDateDT("double", _tableCode, sIntersectWith, "Max_Unit_Value", "MaxUnitValue",
				eleReqInput, "OR", "MAX_UNIT_VALUE", false, "null", false, bCheckFirst, false, null, false, false);
		bCheckFirst = addWhereClauseForNonDateDT("String", _tableCode, sIntersectWith,
				"Count_At_Item_Classification_Level", "CountAtItemClassificationLevel", eleReqInput, "OR",
				"CNT_AT_ITEM_CLASSIFICATION_LVL", false, "null", false, bCheckFirst, false, null, false, true);
		bCheckFirst = addWhereClauseForNonDateDT("String", _tableCode, sIntersectWith, "Product_Class", "ProductClass",
				eleReqInput, "OR", "PRODUCT_CLASS", false, "null", false, bCheckFirst, false, null, false, true);
		bCheckFirst = addWhereClauseForNonDateDT("String", _tableCode, sIntersectWith, "Status", "Status", eleReqInput,
				"OR", "STATUS", false, "null", false, bCheckFirst, false, null, false, true);
		bCheckFirst = addWhereClauseForNonDateDT("String", _tableCode, sIntersectWith, "Pipeline_Key", "PipelineKey",
				eleReqInput, "OR", "PIPELINE_KEY", false, "null", false, bCheckFirst, false, null, false, true);
		bCheckFirst = addWhereClauseForNonDateDT("String", _tableCode, sIntersectWith, "Cancellation_Reason_Code",
				"CancellationReasonCode", eleReqInput, "OR", "CANCELLATION_REASON_CODE", false, "null", false,
				bCheckFirst, false, null, false, false);
		bCheckFirst = addWhereClauseForNonDateDT("String", _tableCode, sIntersectWith, "Reason_Text", "ReasonText",
				eleReqInput, "OR", "REASON_TEXT", false, "null", false, bCheckFirst, false, null, false, false);
		bCheckFirst = addWhereClauseForNonDateDT("String", _tableCode, sIntersectWith, "Phy_Cnt_Plan_Name",
				"PhysicalCountPlanName", eleReqInput, "OR", "PHY_CNT_PLAN_NAME", false, "null", false, bCheckFirst,
				false, null, false, true);
		bCheckFirst = addWhereClauseForNonDateDT("long", _tableCode, sIntersectWith, "Lockid", "Lockid", eleReqInput,
				"OR", "LOCKID", false, "null", false, bCheckFirst, false, null, false, false);
		bCheckFirst = addWhereClauseForDates(true, "YTimestamp", _tableCode, sIntersectWith, "Createts", eleReqInput,
				"OR", "CREATETS", false, false, bCheckFirst);
		bCheckFirst = addWhereClauseForDates(true, "YTimestamp", _tableCode, sIntersectWith, "Modifyts", eleReqInput,
				"OR", "MODIFYTS", false, false, bCheckFirst);
		bCheckFirst = addWhereClauseForNonDateDT("String", _tableCode, sIntersectWith, "Createuserid", "Createuserid",
				eleReqInput, "OR", "CREATEUSERID", false, "null", false, bCheckFirst, false, null, false, false);
		bCheckFirst = addWhereClauseForNonDateDT("String", _tableCode, sIntersectWith, "Modifyuserid", "Modifyuserid",
				eleReqInput, "OR", "MODIFYUSERID", false, "null", false, bCheckFirst, false, null, false, false);
		bCheckFirst = addWhereClauseForNonDateDT("String", _tableCode, sIntersectWith, "Createprogid", "Createprogid",
				eleReqInput, "OR", "CREATEPROGID", false, "null", false, bCheckFirst, false, null, false, false);
		bCheckFirst = addWhereClauseForNonDateDT("String", _tableCode, sIntersectWith, "Modifyprogid", "Modifyprogid",
				eleReqInput, "OR", "MODIFYPROGID", false, "null", false, bCheckFirst, false, null, false, false);

		// The collected conditions are wrapped in parentheses only when at least one was added, so
		// the caller can AND the result with other conditions; with no matching attributes an
		// empty builder is returned.
		PLTQueryBuilder sIntersectClause = new PLTQueryBuilder(this, false);
		if (sIntersectWith.hasQueryAdded()) {
			sIntersectClause.appendOpenParenthesis().appendQueryBuilder(sIntersectWith).appendCloseParenthesis();
		}
		return sIntersectClause;
	}

	/**
	 * Builds the extended where clause; only the child "Intersect" element of the input is used,
	 * and if it is absent or yields no conditions the returned builder is empty rather than null.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement eleReqInput, String _tableCode) {
		PLTQueryBuilder sWhereClause = new PLTQueryBuilder(this, false);
		boolean bCheckFirst = false;

		YFCElement eleIntersect = eleReqInput.getChildElement("Intersect");
		if (eleIntersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(eleIntersect, _tableCode);
			if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
				// bCheckFirst is always false at this point because the intersect block is the
				// only source of conditions, so the AND branch cannot run yet; it keeps the same
				// pattern if more blocks are added before it.
				if (bCheckFirst) {
					sWhereClause.appendAND().appendQueryBuilder(sIntersectWith);
				} else {
					sWhereClause.appendQueryBuilder(sIntersectWith);
					bCheckFirst = true;
				}
			}
		}
		return sWhereClause;
	}

	/**
	 * Nothing is appended here, so this always returns an empty builder and
	 * getExtendedWhereClausePS adds nothing.
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement eleReqInput, String _tableCode) {
		PLTQueryBuilder sIntersectWith = new PLTQueryBuilder(this, false);
		boolean bCheckFirst = false;


		return sIntersectWith;
	}

	/**
	 * With prepared statements the where clause is carried as a query builder; otherwise it is
	 * rendered to a plain string. Either way the node label is the table name and table code
	 * joined by two spaces, and the context and table name are set afterwards.
	 */
	protected EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement eleReqInput, boolean bUsePrepStmt) {
		EntityNode retVal = null;
		if (bUsePrepStmt) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(eleReqInput));
			retVal = new EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(eleReqInput));
			retVal = new EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	/**
	 * Builds the node tree for a query: the count request table is the root, and a child node is
	 * added for each related-table element present in the input.
	 */
	@Override
	public EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement eleReqInput, boolean bUsePrepStmt) {
		EntityNode retVal = getWhereClauseNodeForMainTable(ctx, eleReqInput, bUsePrepStmt);

		// Receipt and ShipNode sit directly under the input and are parent tables joined through a
		// column on the count request row; the remaining related tables are children keyed by
		// COUNT_REQUEST_KEY and are read from a wrapping list element.
		YFCElement YFS_Receipt_HeaderElement = eleReqInput.getChildElement("Receipt");
		if (YFS_Receipt_HeaderElement != null) {
			EntityNode YFS_Receipt_HeaderNode = YFS_Receipt_HeaderDBHome.getInstance()
					.getWhereClauseNode(ctx, YFS_Receipt_HeaderElement, bUsePrepStmt);
			YFS_Receipt_HeaderNode
					.setRelationShip("YFS_COUNT_REQUEST.RECEIPT_HEADER_KEY=YFS_RECEIPT_HEADER.RECEIPT_HEADER_KEY");
			YFS_Receipt_HeaderNode.setParentColumns("RECEIPT_HEADER_KEY");
			YFS_Receipt_HeaderNode.setChildXMLAttrs("ReceiptHeaderKey");
			YFS_Receipt_HeaderNode.setDBHome(YFS_Receipt_HeaderDBHome.getInstance());
			retVal.addChild(YFS_Receipt_HeaderNode);
		}
		YFCElement YFS_Ship_NodeElement = eleReqInput.getChildElement("ShipNode");
		if (YFS_Ship_NodeElement != null) {
			EntityNode YFS_Ship_NodeNode = YFS_Ship_NodeDBHome.getInstance().getWhereClauseNode(ctx,
					YFS_Ship_NodeElement, bUsePrepStmt);
			// The ship node join compares NODE_KEY with SHIP_NODE, not with a key column, so the
			// child XML attribute is "ShipNode" instead of a key name.
			YFS_Ship_NodeNode.setRelationShip("YFS_COUNT_REQUEST.NODE_KEY=YFS_SHIP_NODE.SHIP_NODE");
			YFS_Ship_NodeNode.setParentColumns("NODE_KEY");
			YFS_Ship_NodeNode.setChildXMLAttrs("ShipNode");
			YFS_Ship_NodeNode.setDBHome(YFS_Ship_NodeDBHome.getInstance());
			retVal.addChild(YFS_Ship_NodeNode);
		}
		YFCElement YFS_Count_ResultListElement = eleReqInput.getChildElement("CountResultList");
		// Only the first "CountResult" child of the list is used; further entries do not add more
		// conditions, and an empty list adds no child node.
		if (YFS_Count_ResultListElement != null) {
			YFCElement YFS_Count_ResultElement = YFS_Count_ResultListElement.getChildElement("CountResult");
			if (YFS_Count_ResultElement != null) {
				EntityNode YFS_Count_ResultNode = YFS_Count_ResultDBHome.getInstance().getWhereClauseNode(ctx,
						YFS_Count_ResultElement, bUsePrepStmt);
				YFS_Count_ResultNode
						.setRelationShip("YFS_COUNT_RESULT.COUNT_REQUEST_KEY=YFS_COUNT_REQUEST.COUNT_REQUEST_KEY");
				YFS_Count_ResultNode.setParentColumns("COUNT_REQUEST_KEY");
				YFS_Count_ResultNode.setChildXMLAttrs("CountRequestKey");
				YFS_Count_ResultNode.setDBHome(YFS_Count_ResultDBHome.getInstance());
				retVal.addChild(YFS_Count_ResultNode);
			}
		}
		YFCElement YFS_Locn_Inventory_AuditListElement = eleReqInput.getChildElement("LocationInventoryAuditList");
		if (YFS_Locn_Inventory_AuditListElement != null) {
			// Only the first "LocationInventoryAudit" entry under the list is turned into a child
			// node; this node uses the YFS_Location_Inventory_AuditDBHome instance, and the
			// relationship string names the YFS_LOCN_INVENTORY_AUDIT table.
			YFCElement YFS_Locn_Inventory_AuditElement = YFS_Locn_Inventory_AuditListElement
					.getChildElement("LocationInventoryAudit");
			if (YFS_Locn_Inventory_AuditElement != null) {
				EntityNode YFS_Locn_Inventory_AuditNode = YFS_Location_Inventory_AuditDBHome.getInstance()
						.getWhereClauseNode(ctx, YFS_Locn_Inventory_AuditElement, bUsePrepStmt);
				YFS_Locn_Inventory_AuditNode
						.setRelationShip("YFS_LOCN_INVENTORY_AUDIT.COUNT_REQUEST_KEY=YFS_COUNT_REQUEST.COUNT_REQUEST_KEY");
				YFS_Locn_Inventory_AuditNode.setParentColumns("COUNT_REQUEST_KEY");
				YFS_Locn_Inventory_AuditNode.setChildXMLAttrs("CountRequestKey");
				YFS_Locn_Inventory_AuditNode.setDBHome(YFS_Location_Inventory_AuditDBHome.getInstance());
				retVal.addChild(YFS_Locn_Inventory_AuditNode);
			}
		}
		YFCElement YFS_TaskListElement = eleReqInput.getChildElement("Tasks");
		if (YFS_TaskListElement != null) {
			// Only the first "Task" under "Tasks" is used, following the same single-element rule
			// as the other list children.
			YFCElement YFS_TaskElement = YFS_TaskListElement.getChildElement("Task");
			if (YFS_TaskElement != null) {
				EntityNode YFS_TaskNode = YFS_TaskDBHome.getInstance().getWhereClauseNode(ctx, YFS_TaskElement,
						bUsePrepStmt);
				YFS_TaskNode.setRelationShip("YFS_TASK.COUNT_REQUEST_KEY=YFS_COUNT_REQUEST.COUNT_REQUEST_KEY");
				YFS_TaskNode.setParentColumns("COUNT_REQUEST_KEY");
				YFS_TaskNode.setChildXMLAttrs("CountRequestKey");
				YFS_TaskNode.setDBHome(YFS_TaskDBHome.getInstance());
				retVal.addChild(YFS_TaskNode);
			}
		}
		return retVal;
	}

	/**
	 * Plain read by primary key with no row lock and all columns.
	 */
	public YFS_Count_Request selectWithPK(YFCDBContext ctx, String _Count_Request_Key) throws YFCDBException {
		return selectWithPK(ctx, _Count_Request_Key, false, false, null);
	}

	/**
	 * Reads by primary key for update without the wait option.
	 */
	public YFS_Count_Request selectWithPKForUpd(YFCDBContext ctx, String _Count_Request_Key) throws YFCDBException {
		return selectWithPK(ctx, _Count_Request_Key, true, false, null);
	}

	/**
	 * Reads by primary key for update with the wait option set.
	 */
	public YFS_Count_Request selectWithPKForUpdWait(YFCDBContext ctx, String _Count_Request_Key) throws YFCDBException {
		return selectWithPK(ctx, _Count_Request_Key, true, true, null);
	}

	/**
	 * Same as the plain read, limited to the given columns.
	 */
	public YFS_Count_Request selectWithPK(YFCDBContext ctx, String _Count_Request_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, _Count_Request_Key, false, false, columns);
	}

	public YFS_Count_Request selectWithPKForUpd(YFCDBContext ctx, String _Count_Request_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, _Count_Request_Key, true, false, columns);
	}

	public YFS_Count_Request selectWithPKForUpdWait(YFCDBContext ctx, String _Count_Request_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, _Count_Request_Key, true, true, columns);
	}

	/**
	 * All public select variants funnel here: forUpd asks for a row lock for update, dbWait picks
	 * the waiting variant of that lock, and a null columns set is what the no-column overloads
	 * pass.
	 */
	private YFS_Count_Request selectWithPK(YFCDBContext ctx, String _Count_Request_Key, boolean forUpd, boolean dbWait,
			Set columns) throws YFCDBException {
		// The partition pushed here must be popped in the finally block even when the select
		// throws, so the pool resolver's partition stack stays balanced for later calls on the
		// same context.
		String sPartitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
		try {
			// The key is recorded as a "PrimaryKey" fact on the pool resolver before the query
			// runs, while the partition pushed above is still active.
			ctx.getPoolResolver().addFact("PrimaryKey", _Count_Request_Key);
			StringBuffer sbuf = new StringBuffer();
			Object[] qVar = new Object[1];

			// The where clause has one placeholder bound from qVar[0]; the key goes in as a bind
			// value, never concatenated into the SQL text.
			sbuf.append(" WHERE (");
			sbuf.append(getTableCode()).append('.').append("COUNT_REQUEST_KEY");
			sbuf.append(" = ");
			// The key passes through fixKeyAttribute before binding, so the value compared against
			// COUNT_REQUEST_KEY is the fixed form, not the raw argument.
			qVar[0] = new YFCAttrType("CountRequestKey", fixKeyAttribute(_Count_Request_Key), "String");
			sbuf.append("?");
			sbuf.append(")");

			String whereClause = sbuf.toString();
			return (YFS_Count_Request) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, dbWait, columns, qVar);
		} finally {
			ctx.getPoolResolver().popPartition(sPartitionId);
		}

	}
}
