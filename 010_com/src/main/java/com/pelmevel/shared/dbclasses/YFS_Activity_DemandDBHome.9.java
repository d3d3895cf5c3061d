package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Activity_Demand;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("serial")
public class YFS_Activity_DemandDBHome extends YFCEntityDBHome<YFS_Activity_DemandBase, YFS_Activity_Demand> {

	/**
	 * Queues an optimistic-locked UPDATE of only the flagged columns into a JDBC batch shared per
	 * table and per SQL text, running the before and after update extensions around it.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_Activity_DemandBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry
					.getInstance()
					.invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		int counter = this.getBatchSize(ctx);
		int count = 0;
		// The audit fields are set before the SQL text is built, so that text and the bindings
		// below see the same values.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		// The SQL text is the cache key: objects with the same set of changed, non-null columns
		// share one prepared statement and batch.
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		// The per-table map keeps insertion order, so batches are held in the order their
		// statements were first seen for this table.
		if (entityMap == null) {
			entityMap = new LinkedHashMap<Object, Object>();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}
		// A helper without a statement starts a new batch at count 0 and records the colony pool
		// the statement was prepared against.
		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (java.sql.SQLException ex) {
				YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}
		try {
			List clobList = null;
			List blobList = null;
			// Bind positions must follow exactly the clause order and conditions in
			// getPreparedStatement. Adding, removing or reordering a column in one place without
			// the other shifts every later parameter.
			int flagCount = 0;
			if (aDBObject.flags.get(1)
					&& aDBObject.node_Key != null) {
				flagCount += 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						aDBObject.node_Key, false, true);
			}
			if (aDBObject.flags.get(2)
					&& aDBObject.from_Activity_Group != null) {
				flagCount += 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						aDBObject.from_Activity_Group, false, false);
			}
			if (aDBObject.flags.get(3)
					&& aDBObject.for_Activity_Code != null) {
				flagCount += 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						aDBObject.for_Activity_Code, false, false);
			}
			if (aDBObject.flags.get(4)
					&& aDBObject.shipment_Key != null) {
				flagCount += 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						aDBObject.shipment_Key, false, true);
			}
			if (aDBObject.flags.get(5)
					&& aDBObject.for_Shipment_Line_Key != null) {
				flagCount += 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						aDBObject.for_Shipment_Line_Key, false, true);
			}
			// Unlike most columns, flags 6, 10 and 11 are written even when the value is null, so
			// these columns can be cleared. The null is bound directly because setStringIntoPS is
			// never given a null here.
			if (aDBObject.flags.get(6)) {
				flagCount += 1;
				if (aDBObject.work_Order_Key == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
							aDBObject.work_Order_Key, false, true);
				}
			}
			if (aDBObject.flags.get(7)
					&& aDBObject.for_Work_Order_Key != null) {
				flagCount += 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						aDBObject.for_Work_Order_Key, false, true);
			}
			if (aDBObject.flags.get(8)
					&& aDBObject.lPN_No != null) {
				flagCount += 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						aDBObject.lPN_No, false, false);
			}
			if (aDBObject.flags.get(9)
					&& aDBObject.for_Move_Request_Line_Key != null) {
				flagCount += 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						aDBObject.for_Move_Request_Line_Key, false, true);
			}
			if (aDBObject.flags.get(10)) {
				flagCount += 1;
				if (aDBObject.order_Header_Key == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
							aDBObject.order_Header_Key, false, true);
				}
			}
			if (aDBObject.flags.get(11)) {
				flagCount += 1;
				if (aDBObject.order_No == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
							aDBObject.order_No, false, false);
				}
			}
			if (aDBObject.flags.get(12)
					&& aDBObject.document_Type != null) {
				flagCount += 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						aDBObject.document_Type, false, false);
			}
			if (aDBObject.flags.get(13)
					&& aDBObject.lPN_Type != null) {
				flagCount += 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						aDBObject.lPN_Type, false, false);
			}
			if (aDBObject.flags.get(14)
					&& aDBObject.organization_Code != null) {
				flagCount += 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						aDBObject.organization_Code, false, true);
			}
			if (aDBObject.flags.get(15)
					&& aDBObject.item_Id != null) {
				flagCount += 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						aDBObject.item_Id, false, true);
			}
			if (aDBObject.flags.get(16)
					&& aDBObject.uom != null) {
				flagCount += 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						aDBObject.uom, false, false);
			}
			if (aDBObject.flags.get(17)
					&& aDBObject.product_Class != null) {
				flagCount += 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						aDBObject.product_Class, false, true);
			}
			if (aDBObject.flags.get(18)
					&& aDBObject.inventory_Status != null) {
				flagCount += 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						aDBObject.inventory_Status, false, true);
			}
			if (aDBObject.flags.get(19)
					&& aDBObject.segment_Type != null) {
				flagCount += 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						aDBObject.segment_Type, false, false);
			}
			if (aDBObject.flags.get(20)
					&& aDBObject.segment != null) {
				flagCount += 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						aDBObject.segment, false, false);
			}
			if (aDBObject.flags.get(21)) {
				flagCount += 1;
				// Quantities are rounded to 4 decimal places before binding, for example 2.123456
				// becomes about 2.1235.
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.demand_Qty,
						4));
			}
			if (aDBObject.flags.get(22)) {
				flagCount += 1;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.satisfied_Qty,
						4));
			}
			if (aDBObject.flags.get(23)
					&& aDBObject.demand_Location_Id != null) {
				flagCount += 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						aDBObject.demand_Location_Id, false, false);
			}
			if (aDBObject.flags.get(24)
					&& aDBObject.demand_Satisfied != null) {
				flagCount += 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						aDBObject.demand_Satisfied, false, true);
			}
			if (aDBObject.flags.get(25)
					&& aDBObject.is_Infinite_Demand != null) {
				flagCount += 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						aDBObject.is_Infinite_Demand, false, true);
			}
			if (aDBObject.flags.get(26)) {
				flagCount += 1;
				pstmt.setDouble(flagCount, aDBObject.priority);
			}
			// The SET clause gets the next lock id while the WHERE clause below keeps the current
			// one. A row changed by someone else since it was read therefore matches nothing.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount += 1;
			pstmt.setString(flagCount,Long.toString(lock));
			// Listeners are told about the new lock id as soon as it is bound, before the batch
			// has run.
			aDBObject.fireLockIdChange(lock);
			if (aDBObject.flags.get(29)
					&& aDBObject.modifyts != null) {
				flagCount += 1;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
			if (aDBObject.flags.get(31)
					&& aDBObject.modifyuserid != null) {
				flagCount += 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						aDBObject.modifyuserid, false, false);
			}
			if (aDBObject.flags.get(33)
					&& aDBObject.modifyprogid != null) {
				flagCount += 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						aDBObject.modifyprogid, false, false);
			}
			// The last two parameters fill the WHERE clause: the primary key, then the lock id as
			// it was before this update.
			flagCount += 1;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
					aDBObject.getPrimaryKey(), false, true);
			flagCount += 1;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			// The batch is flushed once it holds the context's batch size, for example the 50th
			// queued row when the size is 50. Smaller batches stay queued in the context map for a
			// later flush.
			if (counter == ++count) {
				// Pending insert batches are processed before this update batch runs.
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			// The helper is stored back even after a flush, so the same statement is reused with
			// its count reset to 0.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			// Dirty flags are cleared and the new lock id is adopted only once the row is queued.
			// If an SQLException occurs, the object keeps its flags and old lock id.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (java.sql.SQLException ex) {
			// The error carries the statement text, which helps match the failure to the set of
			// columns in play.
			YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}

		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry
					.getInstance()
					.invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
	}
	/**
	 * Builds the UPDATE text from the dirty flags. Most columns take part only when flagged and
	 * non-null, but WORK_ORDER_KEY, ORDER_HEADER_KEY, ORDER_NO, DEMAND_QTY, SATISFIED_QTY and
	 * PRIORITY need only the flag.
	 */
	private String getPreparedStatement(YFCDBContext ctx,
			YFS_Activity_DemandBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		if (aDBObject.flags.get(1)
				&& aDBObject.node_Key != null) {
			stmt.append(",NODE_KEY = ? ");
		}
		if (aDBObject.flags.get(2)
				&& aDBObject.from_Activity_Group != null) {
			stmt.append(",FROM_ACTIVITY_GROUP = ? ");
		}
		if (aDBObject.flags.get(3)
				&& aDBObject.for_Activity_Code != null) {
			stmt.append(",FOR_ACTIVITY_CODE = ? ");
		}
		if (aDBObject.flags.get(4)
				&& aDBObject.shipment_Key != null) {
			stmt.append(",SHIPMENT_KEY = ? ");
		}
		if (aDBObject.flags.get(5)
				&& aDBObject.for_Shipment_Line_Key != null) {
			stmt.append(",FOR_SHIPMENT_LINE_KEY = ? ");
		}
		if (aDBObject.flags.get(6)) {
			stmt.append(",WORK_ORDER_KEY = ? ");
		}
		if (aDBObject.flags.get(7)
				&& aDBObject.for_Work_Order_Key != null) {
			stmt.append(",FOR_WORK_ORDER_KEY = ? ");
		}
		if (aDBObject.flags.get(8)
				&& aDBObject.lPN_No != null) {
			stmt.append(",LPN_NO = ? ");
		}
		if (aDBObject.flags.get(9)
				&& aDBObject.for_Move_Request_Line_Key != null) {
			stmt.append(",FOR_MOVE_REQUEST_LINE_KEY = ? ");
		}
		if (aDBObject.flags.get(10)) {
			stmt.append(",ORDER_HEADER_KEY = ? ");
		}
		if (aDBObject.flags.get(11)) {
			stmt.append(",ORDER_NO = ? ");
		}
		if (aDBObject.flags.get(12)
				&& aDBObject.document_Type != null) {
			stmt.append(",DOCUMENT_TYPE = ? ");
		}
		if (aDBObject.flags.get(13)
				&& aDBObject.lPN_Type != null) {
			stmt.append(",LPN_TYPE = ? ");
		}
		if (aDBObject.flags.get(14)
				&& aDBObject.organization_Code != null) {
			stmt.append(",ORGANIZATION_CODE = ? ");
		}
		if (aDBObject.flags.get(15)
				&& aDBObject.item_Id != null) {
			stmt.append(",ITEM_ID = ? ");
		}
		if (aDBObject.flags.get(16)
				&& aDBObject.uom != null) {
			stmt.append(",UOM = ? ");
		}
		if (aDBObject.flags.get(17)
				&& aDBObject.product_Class != null) {
			stmt.append(",PRODUCT_CLASS = ? ");
		}
		if (aDBObject.flags.get(18)
				&& aDBObject.inventory_Status != null) {
			stmt.append(",INVENTORY_STATUS = ? ");
		}
		if (aDBObject.flags.get(19)
				&& aDBObject.segment_Type != null) {
			stmt.append(",SEGMENT_TYPE = ? ");
		}
		if (aDBObject.flags.get(20)
				&& aDBObject.segment != null) {
			stmt.append(",SEGMENT = ? ");
		}
		if (aDBObject.flags.get(21)) {
			stmt.append(",DEMAND_QTY = ? ");
		}
		if (aDBObject.flags.get(22)) {
			stmt.append(",SATISFIED_QTY = ? ");
		}
		if (aDBObject.flags.get(23)
				&& aDBObject.demand_Location_Id != null) {
			stmt.append(",DEMAND_LOCATION_ID = ? ");
		}
		if (aDBObject.flags.get(24)
				&& aDBObject.demand_Satisfied != null) {
			stmt.append(",DEMAND_SATISFIED = ? ");
		}
		if (aDBObject.flags.get(25)
				&& aDBObject.is_Infinite_Demand != null) {
			stmt.append(",IS_INFINITE_DEMAND = ? ");
		}
		if (aDBObject.flags.get(26)) {
			stmt.append(",PRIORITY = ? ");
		}
		// LOCKID is always set, so the clause list is never empty and the leading comma removed
		// below always exists.
		stmt.append(",LOCKID = ? ");
		if (aDBObject.flags.get(28)
				&& aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");
		}
		if (aDBObject.flags.get(29)
				&& aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
		}
		if (aDBObject.flags.get(30)
				&& aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");
		}
		if (aDBObject.flags.get(31)
				&& aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");
		}
		if (aDBObject.flags.get(32)
				&& aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");
		}
		if (aDBObject.flags.get(33)
				&& aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");
		}
		// Each clause starts with a comma. Removing the first character turns ",A = ? ,B = ?" into
		// "A = ? ,B = ?".
		stmt.deleteCharAt(0);
		stmt.insert(0,
				"update " + getSQLComment() + " " + getTableName()
						+ "  set ");
		stmt.append(" WHERE ");
		stmt.append(""+"ACTIVITY_DEMAND_KEY"+"= ?");
		// The update also requires a matching LOCKID, so a stale object updates zero rows instead
		// of overwriting newer data.
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}

}
