package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Global_Serial_Num;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Set;

/**
 * Database home for YFS_GLOBAL_SERIAL_NUM rows: key lookups, query-builder joins and inserts.
 */
public class YFS_Global_Serial_NumDBHome extends YFCEntityDBHome<YFS_Global_Serial_NumBase, YFS_Global_Serial_Num> {

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		YFCElement InventoryItemElement = element.getChildElement("InventoryItem");
		if (InventoryItemElement != null) {
			YFCQueryBuilder.EntityNode InventoryItemNode = YFS_Inventory_ItemDBHome.getInstance().getWhereClauseNode(ctx,InventoryItemElement,useQryBldr);
			InventoryItemNode.setRelationShip("YFS_GLOBAL_SERIAL_NUM.INVENTORY_ITEM_KEY=YFS_INVENTORY_ITEM.INVENTORY_ITEM_KEY");
			InventoryItemNode.setParentColumns("INVENTORY_ITEM_KEY");
			InventoryItemNode.setChildXMLAttrs("InventoryItemKey");
			InventoryItemNode.setDBHome(YFS_Inventory_ItemDBHome.getInstance());
			retVal.addChild(InventoryItemNode);
		}
		YFCElement TagDetailElement = element.getChildElement("TagDetail");
		if (TagDetailElement != null) {
			YFCQueryBuilder.EntityNode TagDetailNode = YFS_Inventory_TagDBHome.getInstance().getWhereClauseNode(ctx,TagDetailElement,useQryBldr);
			TagDetailNode.setRelationShip("YFS_GLOBAL_SERIAL_NUM.INVENTORY_ITEM_KEY=YFS_INVENTORY_TAG.INVENTORY_ITEM_KEY  AND  YFS_GLOBAL_SERIAL_NUM.TAG_NUMBER=YFS_INVENTORY_TAG.TAG_NUMBER");
			// Parent columns and child XML attributes are paired by position, so both lists must
			// keep the same order.
			TagDetailNode.setParentColumns("INVENTORY_ITEM_KEY,TAG_NUMBER");
			TagDetailNode.setChildXMLAttrs("InventoryItemKey,TagNumber");
			TagDetailNode.setDBHome(YFS_Inventory_TagDBHome.getInstance());
			retVal.addChild(TagDetailNode);
		}
		YFCElement ReceiptElement = element.getChildElement("Receipt");
		if (ReceiptElement != null) {
			YFCQueryBuilder.EntityNode ReceiptNode = YFS_Receipt_HeaderDBHome.getInstance().getWhereClauseNode(ctx,ReceiptElement,useQryBldr);
			ReceiptNode.setRelationShip("YFS_GLOBAL_SERIAL_NUM.RECEIPT_HEADER_KEY=YFS_RECEIPT_HEADER.RECEIPT_HEADER_KEY");
			ReceiptNode.setParentColumns("RECEIPT_HEADER_KEY");
			ReceiptNode.setChildXMLAttrs("ReceiptHeaderKey");
			ReceiptNode.setDBHome(YFS_Receipt_HeaderDBHome.getInstance());
			retVal.addChild(ReceiptNode);
		}
		YFCElement ShipNodeElement = element.getChildElement("ShipNode");
		if (ShipNodeElement != null) {
			YFCQueryBuilder.EntityNode ShipNodeNode = YFS_Ship_NodeDBHome.getInstance().getWhereClauseNode(ctx,ShipNodeElement,useQryBldr);
			ShipNodeNode.setRelationShip("YFS_GLOBAL_SERIAL_NUM.SHIPNODE_KEY=YFS_SHIP_NODE.SHIPNODE_KEY");
			ShipNodeNode.setParentColumns("SHIPNODE_KEY");
			ShipNodeNode.setChildXMLAttrs("ShipnodeKey");
			ShipNodeNode.setDBHome(YFS_Ship_NodeDBHome.getInstance());
			retVal.addChild(ShipNodeNode);
		}
		return retVal;
	}

	public YFS_Global_Serial_Num selectWithPK(YFCDBContext ctx, String global_Serial_Key) throws YFCDBException {
		return selectWithPK(ctx, global_Serial_Key, false, false, null);
	}

	public YFS_Global_Serial_Num selectWithPKForUpd(YFCDBContext ctx, String global_Serial_Key) throws YFCDBException {
		return selectWithPK(ctx, global_Serial_Key, true, false, null);
	}

	public YFS_Global_Serial_Num selectWithPKForUpdWait(YFCDBContext ctx, String global_Serial_Key) throws YFCDBException{
		return selectWithPK(ctx, global_Serial_Key, true, true, null);
	}

	public YFS_Global_Serial_Num selectWithPK(YFCDBContext ctx, String global_Serial_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, global_Serial_Key, false, false, columns);
	}

	public YFS_Global_Serial_Num selectWithPKForUpd(YFCDBContext ctx, String global_Serial_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, global_Serial_Key, true, false, columns);
	}

	public YFS_Global_Serial_Num selectWithPKForUpdWait(YFCDBContext ctx, String global_Serial_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, global_Serial_Key, true, true, columns);
	}

	/**
	 * All public selectWithPK variants funnel here: forUpd selects for update, wait makes that
	 * lock wait, and columns limits the columns read.
	 */
	private YFS_Global_Serial_Num selectWithPK(YFCDBContext ctx, String global_Serial_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {

		// The PrimaryKey fact is scoped to this partition, which is popped in finally even when
		// the select throws.
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
		try {
			ctx.getPoolResolver().addFact("PrimaryKey", global_Serial_Key);
			StringBuffer sbuf = new StringBuffer();

			// count first sizes the bind array, then restarts at 0 as the next bind index.
			int count = 1;
			Object[] arr = new Object[count];
			count = 0;

			sbuf.append(" WHERE (");
			sbuf.append(getTableCode());
			sbuf.append(".GLOBAL_SERIAL_KEY" + " = ?");
			arr[count++] = new YFCAttrType("GlobalSerialKey", fixKeyAttribute(global_Serial_Key), "String");
			sbuf.append(")");
			String whereClause = sbuf.toString();
			return (YFS_Global_Serial_Num) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	@Override
	public YFS_Global_Serial_Num selectWithKey(YFCDBContext ctx, YFCElement element) {

		String whereClause = null;
		Object[] arr = null;
		String primaryKeyForColony = null;

		// Prefer primary key over other keys
		if (!isVoid(element.getAttribute("GlobalSerialKey"))) {
			whereClause =  " WHERE (" + getTableCode() + ".GLOBAL_SERIAL_KEY" + " = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("GlobalSerialKey", fixKeyAttribute(element.getAttribute("GlobalSerialKey")), "String");
			primaryKeyForColony = element.getAttribute("GlobalSerialKey");
		} else if (!(isVoid(element.getAttribute("InventoryItemKey")) && isVoid(element.getAttribute("SerialNo")))) {
			whereClause = " WHERE (" + getTableCode() + ".INVENTORY_ITEM_KEY = ? AND " + getTableCode() + ".SERIAL_NO = ?)";
			int count = 2;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("InventoryItemKey", fixKeyAttribute(element.getAttribute("InventoryItemKey")),
					"String");
			arr[count++] = new YFCAttrType("SerialNo", fixKeyAttribute(element.getAttribute("SerialNo")), "String");
		}

		// With neither the primary key nor either alternate-key attribute set there is nothing to
		// match on, so no query is run.
		if (whereClause == null) {
			return null;
		}

		String partitionId = null;
		// A partition is pushed only for a primary-key lookup, because only then is there a key to
		// add as the PrimaryKey fact.
		if (primaryKeyForColony != null) {
			partitionId = ctx.getPoolResolver().pushPartition("YFS_GLOBAL_SERIAL_NUM.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}

		try {
			YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
			// The fallback read is tried only for the alternate-key lookup; a miss by primary key
			// returns null directly.
			if (retVal == null && primaryKeyForColony == null) {
				retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
			}
			return (YFS_Global_Serial_Num) retVal;
		} finally {
			if (partitionId != null) {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}
	// End - Select Methods

	// Begin - Insert Methods
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (YFS_Global_Serial_NumBase) aDBObject);
	}

	/**
	 * Order matters: the key is generated before hang-offs are updated, so they can use the
	 * parent's key.
	 */
	public void insert(YFCDBContext ctx, YFS_Global_Serial_NumBase aDBObject) throws YFCDBException {
		aDBObject.beforeInsert();

		// Generate the key and timestamps when no key is set yet
		processKeyForInsert(ctx, aDBObject);

		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		// Hang-off records are written only for a non-base copy.
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();

		aDBObject.afterInsert();
	}

	private void processKeyForInsert(YFCDBContext ctx, YFS_Global_Serial_NumBase aDBObject) {
		// Timestamps are stamped only when a key is generated here; an object inserted with its
		// own key keeps the timestamps it already holds.
		if (isVoid(aDBObject.getGlobal_Serial_Key())) {
			aDBObject.setGlobal_Serial_Key(getKey(ctx,getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Null string columns become a single space rather than SQL NULL; a null ship-by date,
	 * createts or modifyts takes the database date.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Global_Serial_NumBase obj) {
		if (obj.global_Serial_Key == null) {
			obj.global_Serial_Key = " ";
		}
		if (obj.inventory_Item_Key == null) {
			obj.inventory_Item_Key = " ";
		}
		if (obj.serial_No == null) {
			obj.serial_No = " ";
		}
		if (obj.parent_Serial_Key == null) {
			obj.parent_Serial_Key = " ";
		}
		if (obj.secondary_Serial_1 == null) {
			obj.secondary_Serial_1 = " ";
		}
		if (obj.secondary_Serial_2 == null) {
			obj.secondary_Serial_2 = " ";
		}
		if (obj.secondary_Serial_3 == null) {
			obj.secondary_Serial_3 = " ";
		}
		if (obj.secondary_Serial_4 == null) {
			obj.secondary_Serial_4 = " ";
		}
		if (obj.secondary_Serial_5 == null) {
			obj.secondary_Serial_5 = " ";
		}
		if (obj.secondary_Serial_6 == null) {
			obj.secondary_Serial_6 = " ";
		}
		if (obj.secondary_Serial_7 == null) {
			obj.secondary_Serial_7 = " ";
		}
		if (obj.secondary_Serial_8 == null) {
			obj.secondary_Serial_8 = " ";
		}
		if (obj.secondary_Serial_9 == null) {
			obj.secondary_Serial_9 = " ";
		}
		if (obj.shipnode_Key == null) {
			obj.shipnode_Key = " ";
		}
		if (obj.tag_Number == null) {
			obj.tag_Number = " ";
		}
		if (obj.at_Node == null) {
			obj.at_Node = " ";
		}
		if (obj.fifo_No == 0L) {
			obj.fifo_No = 0L;
		}
		if (obj.receipt_Header_Key == null) {
			obj.receipt_Header_Key = " ";
		}
		if (obj.country_Of_Origin == null) {
			obj.country_Of_Origin = " ";
		}
		if (obj.ship_By_Date == null) {
			obj.ship_By_Date = YDate.newDate(ctx.getDBDate().getTime());
		}
		if (obj.createts == null) {
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if (obj.modifyts == null) {
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if (obj.createuserid == null) {
			obj.createuserid = " ";
		}
		if (obj.modifyuserid == null) {
			obj.modifyuserid = " ";
		}
		if (obj.createprogid == null) {
			obj.createprogid = " ";
		}
		if (obj.modifyprogid == null) {
			obj.modifyprogid = " ";
		}
		if (obj.lockid == 0L) {
			obj.lockid = 0L;
		}
		if (obj.action == null) {
			obj.action = " ";
		}
		if (obj.segment_Type == null) {
			obj.segment_Type = " ";
		}
		if (obj.segment == null) {
			obj.segment = " ";
		}
		if (obj.task_Id == null) {
			obj.task_Id = " ";
		}
		if (obj.location_Id == null) {
			obj.location_Id = " ";
		}
		if (obj.lPN_No == null) {
			obj.lPN_No = " ";
		}
		if (obj.lPN_Type == null) {
			obj.lPN_Type = " ";
		}
		if (obj.inventory_Status == null) {
			obj.inventory_Status = " ";
		}
	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_Global_Serial_NumBase aDBObject) throws YFCDBException {
		// Inserts are refused with YCP0440 when suppressHistory reports true for "insert".
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}

		preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Global_Serial_NumDBHome.BEFORE_DB_INSERT", aDBObject);
		}

		String insertStmt = getInsertPreparedStatementString();

		startTimer("YFS_Global_Serial_NumDBHome.insert");
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;

		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// The pool the statement was actually prepared on is recorded before the key is
			// checked against it.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

			setValuesOnInsertPreparedStatement(pstmt, aDBObject);

			// Exactly one row must be inserted; any other count raises YFC0011 with the statement
			// attached.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
			resetFlagsPostInsert(aDBObject);

			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			// Falls back to building the SQL log with the second argument true when the earlier
			// call returned null.
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("YFS_Global_Serial_NumDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}

		// Runs only after a successful insert, since every failure above has already thrown.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					"dbclasses.YFS_Global_Serial_NumDBHome.AFTER_DB_INSERT", aDBObject);
		}
	}
}
