package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Activity_Demand;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;

@SuppressWarnings("unused")
public class YFS_Activity_DemandDBHome extends YFCEntityDBHome<YFS_Activity_DemandBase, YFS_Activity_Demand> {

	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (YFS_Activity_DemandBase) aDBObject);
	}

	/**
	 * Runs the entity's beforeInsert hook, assigns a key when none is present, attaches the
	 * context, updates hang-off records for non-base copies, then inserts without generating
	 * another key.
	 */
	public void insert(YFCDBContext ctx, YFS_Activity_DemandBase aDBObject) throws YFCDBException {

		aDBObject.beforeInsert();

		processKeyForInsert(ctx, aDBObject);

		// An existing DB context on the entity is kept; the passed context is used only when none
		// is set.
		if (aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		if (!aDBObject.isBaseCopy())
			updateHangoffRecursive(ctx, aDBObject);
		aDBObject.insertNoKeyGen();

		aDBObject.afterInsert();
	}

	/**
	 * A key is generated only when the entity has none, and create and modify timestamps are
	 * stamped from the database date at the same time; an entity arriving with a key keeps its own
	 * timestamps.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_Activity_DemandBase aDBObject) {
		if (isVoid(aDBObject.getActivity_Demand_Key())) {
			aDBObject.setActivity_Demand_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Null strings become a single blank, and null timestamps become the database date. The zero
	 * checks on the quantities, priority and lockid reassign zero and change nothing.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Activity_DemandBase obj) {
		if (obj.activity_Demand_Key == null)
			obj.activity_Demand_Key = " ";
		if (obj.node_Key == null)
			obj.node_Key = " ";
		if (obj.from_Activity_Group == null)
			obj.from_Activity_Group = " ";
		if (obj.for_Activity_Code == null)
			obj.for_Activity_Code = " ";
		if (obj.shipment_Key == null)
			obj.shipment_Key = " ";
		if (obj.for_Shipment_Line_Key == null)
			obj.for_Shipment_Line_Key = " ";
		if (obj.for_Work_Order_Key == null)
			obj.for_Work_Order_Key = " ";
		if (obj.lPN_No == null)
			obj.lPN_No = " ";
		if (obj.for_Move_Request_Line_Key == null)
			obj.for_Move_Request_Line_Key = " ";
		if (obj.document_Type == null)
			obj.document_Type = " ";
		if (obj.lPN_Type == null)
			obj.lPN_Type = " ";
		if (obj.organization_Code == null)
			obj.organization_Code = " ";
		if (obj.item_Id == null)
			obj.item_Id = " ";
		if (obj.uom == null)
			obj.uom = " ";
		if (obj.product_Class == null)
			obj.product_Class = " ";
		if (obj.inventory_Status == null)
			obj.inventory_Status = " ";
		if (obj.segment_Type == null)
			obj.segment_Type = " ";
		if (obj.segment == null)
			obj.segment = " ";
		if (obj.demand_Qty == 0.0)
			obj.demand_Qty = 0.0;
		if (obj.satisfied_Qty == 0.0)
			obj.satisfied_Qty = 0.0;
		if (obj.demand_Location_Id == null)
			obj.demand_Location_Id = " ";
		if (obj.demand_Satisfied == null)
			obj.demand_Satisfied = " ";
		if (obj.is_Infinite_Demand == null)
			obj.is_Infinite_Demand = " ";
		if (obj.priority == 0L)
			obj.priority = 0;
		if (obj.lockid == 0L)
			obj.lockid = 0;
		if (obj.createts == null)
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.modifyts == null)
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.createuserid == null)
			obj.createuserid = " ";
		if (obj.modifyuserid == null)
			obj.modifyuserid = " ";
		if (obj.createprogid == null)
			obj.createprogid = " ";
		if (obj.modifyprogid == null)
			obj.modifyprogid = " ";
	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_Activity_DemandBase aDBObject) throws YFCDBException {

		// Inserts are refused outright with YCP0440 when history is suppressed for this context.
		if (suppressHistory(ctx, "insert"))
			throw new YFCException("YCP0440");
		preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry
					.getInstance()
					.invokeExtensions(ctx, "dbclasses.YFS_Activity_DemandDBHome.BEFORE_DB_INSERT",
							aDBObject);
		}

		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Activity_DemandDBHome.insert");
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// The pool actually used by the call is recorded on the entity before the primary key
			// is validated against it.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());

			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Exactly one row must be inserted; any other count is raised as YFC0011 carrying the
			// statement text.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo",
						"The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
			// Post-insert bookkeeping and the AFTER_DB_INSERT extensions run only after a
			// successful one-row insert; a failure skips both.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		}
		catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			// The SQL log is built again with the flag set to true when the first build returned
			// null, so the raised exception still carries a statement.
			if (sqlLog == null)
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		}
		finally {
			// The timer is stopped and the statement closed on both success and failure.
			endTimer("YFS_Activity_DemandDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry
					.getInstance()
					.invokeExtensions(ctx, "dbclasses.YFS_Activity_DemandDBHome.AFTER_DB_INSERT",
							aDBObject);
		}

	}

	/**
	 * Builds a readable copy of the insert with literal values, used only as the statement text
	 * attached to errors.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {

		YFS_Activity_DemandBase aDBObject = (YFS_Activity_DemandBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ");
		istmt.append(getSQLComment()).append(" INTO ").append(getTableName())
				.append("(ACTIVITY_DEMAND_KEY,NODE_KEY,FROM_ACTIVITY_GROUP,FOR_ACTIVITY_CODE,"
						+ "SHIPMENT_KEY,FOR_SHIPMENT_LINE_KEY,WORK_ORDER_KEY,FOR_WORK_ORDER_KEY,"
						+ "LPN_NO,FOR_MOVE_REQUEST_LINE_KEY,ORDER_HEADER_KEY,ORDER_NO,DOCUMENT_TYPE,"
						+ "LPN_TYPE,ORGANIZATION_CODE,ITEM_ID,UOM,PRODUCT_CLASS,INVENTORY_STATUS,"
						+ "SEGMENT_TYPE,SEGMENT,DEMAND_QTY,SATISFIED_QTY,DEMAND_LOCATION_ID,"
						+ "DEMAND_SATISFIED,IS_INFINITE_DEMAND,PRIORITY,LOCKID,CREATETS,MODIFYTS,"
						+ "CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.activity_Demand_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.node_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.from_Activity_Group)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.for_Activity_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipment_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.for_Shipment_Line_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.work_Order_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.for_Work_Order_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.lPN_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.for_Move_Request_Line_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Header_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.document_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.lPN_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.uom)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.product_Class)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.inventory_Status)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.segment_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.segment)).append("'");
		istmt.append(",").append(aDBObject.demand_Qty);
		istmt.append(",").append(aDBObject.satisfied_Qty);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.demand_Location_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.demand_Satisfied)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Infinite_Demand)).append("'");
		istmt.append(",").append(aDBObject.priority);
		istmt.append(",").append(aDBObject.lockid);
		// A void timestamp is shown as the null timestamp string, matching the value that is
		// actually bound.
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp()
				.getString() : aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp()
				.getString() : aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append("  ) ");
		return istmt.toString();
	}

	/**
	 * The statement has 34 placeholders, one per listed column; the count must stay equal to the
	 * number of values bound.
	 */
	protected String getInsertPreparedStatementString() {
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "("
				+ "ACTIVITY_DEMAND_KEY,NODE_KEY,FROM_ACTIVITY_GROUP,FOR_ACTIVITY_CODE,SHIPMENT_KEY,"
				+ "FOR_SHIPMENT_LINE_KEY,WORK_ORDER_KEY,FOR_WORK_ORDER_KEY,LPN_NO,FOR_MOVE_REQUEST_LINE_KEY,"
				+ "ORDER_HEADER_KEY,ORDER_NO,DOCUMENT_TYPE,LPN_TYPE,ORGANIZATION_CODE,ITEM_ID,UOM,"
				+ "PRODUCT_CLASS,INVENTORY_STATUS,SEGMENT_TYPE,SEGMENT,DEMAND_QTY,SATISFIED_QTY,"
				+ "DEMAND_LOCATION_ID,DEMAND_SATISFIED,IS_INFINITE_DEMAND,PRIORITY,LOCKID,"
				+ "CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID" + ") values (?,?,?,?,?,?,?,"
				+ "?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
			throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	/**
	 * Caller-set audit ids are kept only when their flag bit is set and the value is non-void;
	 * otherwise the context's user or program id overwrites them. The lock id always starts at 0
	 * on insert.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Activity_DemandBase aDBObject) {
		if (!aDBObject.flags.get(31) || YFCCommon.isVoid(aDBObject.modifyuserid))
			aDBObject.setModifyuserid(ctx.getUserID());
		if (!aDBObject.flags.get(30) || YFCCommon.isVoid(aDBObject.createuserid))
			aDBObject.setCreateuserid(ctx.getUserID());
		if (!aDBObject.flags.get(33) || YFCCommon.isVoid(aDBObject.modifyprogid))
			aDBObject.setModifyprogid(ctx.getProgID());
		if (!aDBObject.flags.get(32) || YFCCommon.isVoid(aDBObject.createprogid))
			aDBObject.setCreateprogid(ctx.getProgID());
		aDBObject.setLockid(0L);
	}

	/**
	 * Housekeeping runs before setDefaults, so the audit ids are already filled and the
	 * blank-string defaults never replace them.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Activity_DemandBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * A batch insert assigns the key and runs the same preparation as a single insert, but skips
	 * the history check and extension hooks done in insertNoKeyGen.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Activity_DemandBase aDBObject = (YFS_Activity_DemandBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		YFS_Activity_DemandBase aDBObject = (YFS_Activity_DemandBase) entity;
		int i = 1;
		// Parameters bind positionally, in the same column order as
		// getInsertPreparedStatementString and getSQLLogForInsertNoKeyGen; adding, removing or
		// reordering a column in one of the three without the others shifts every later value into
		// the wrong column.
		pstmt.setString(i++, fixDBStringForPS(aDBObject.activity_Demand_Key, false));
		pstmt.setString(i++, fixDBStringForPS(aDBObject.node_Key, false));
		pstmt.setString(i++, fixDBStringForPS(aDBObject.from_Activity_Group, false));
		pstmt.setString(i++, fixDBStringForPS(aDBObject.for_Activity_Code, false));
		pstmt.setString(i++, fixDBStringForPS(aDBObject.shipment_Key, false));
		pstmt.setString(i++, fixDBStringForPS(aDBObject.for_Shipment_Line_Key, false));
		// WORK_ORDER_KEY, ORDER_HEADER_KEY and ORDER_NO are the only string columns bound as SQL
		// NULL when unset; setDefaults never fills them with a blank, so a null here reaches the
		// database as NULL rather than " ".
		if (aDBObject.work_Order_Key == null)
			pstmt.setNull(i++, Types.VARCHAR);
		else
			pstmt.setString(i++, fixDBStringForPS(aDBObject.work_Order_Key, false));
		pstmt.setString(i++, fixDBStringForPS(aDBObject.for_Work_Order_Key, false));
		pstmt.setString(i++, fixDBStringForPS(aDBObject.lPN_No, false));
		pstmt.setString(i++, fixDBStringForPS(aDBObject.for_Move_Request_Line_Key, false));
		if (aDBObject.order_Header_Key == null)
			pstmt.setNull(i++, Types.VARCHAR);
		else
			pstmt.setString(i++, fixDBStringForPS(aDBObject.order_Header_Key, false));

		if (aDBObject.order_No == null)
			pstmt.setNull(i++, Types.VARCHAR);
		else
			pstmt.setString(i++, fixDBStringForPS(aDBObject.order_No, false));
		pstmt.setString(i++, fixDBStringForPS(aDBObject.document_Type, false));
		pstmt.setString(i++, fixDBStringForPS(aDBObject.lPN_Type, false));
		pstmt.setString(i++, fixDBStringForPS(aDBObject.organization_Code, false));
		pstmt.setString(i++, fixDBStringForPS(aDBObject.item_Id, false));
		pstmt.setString(i++, fixDBStringForPS(aDBObject.uom, false));
		pstmt.setString(i++, fixDBStringForPS(aDBObject.product_Class, false));
		pstmt.setString(i++, fixDBStringForPS(aDBObject.inventory_Status, false));
		pstmt.setString(i++, fixDBStringForPS(aDBObject.segment_Type, false));
		pstmt.setString(i++, fixDBStringForPS(aDBObject.segment, false));
		// Quantities are rounded to four decimals before binding, so 2.123456 is stored as 2.1235;
		// the SQL log text appends the unrounded value and can differ from what was written.
		pstmt.setDouble(i++, YFCDoubleUtils.roundOff(aDBObject.demand_Qty, 4));
		pstmt.setDouble(i++, YFCDoubleUtils.roundOff(aDBObject.satisfied_Qty, 4));
		pstmt.setString(i++, fixDBStringForPS(aDBObject.demand_Location_Id, false));
		pstmt.setString(i++, fixDBStringForPS(aDBObject.demand_Satisfied, false));
		pstmt.setString(i++, fixDBStringForPS(aDBObject.is_Infinite_Demand, false));
		pstmt.setLong(i++, aDBObject.priority);
		pstmt.setLong(i++, aDBObject.lockid);
		// A void timestamp is written as the null timestamp value rather than SQL NULL, so these
		// columns always receive a value.
		if (YFCCommon.isVoid(aDBObject.createts))
			pstmt.setTimestamp(i++, new Timestamp((YTimestamp.getNullTimestamp()).getTime()));
		else
			pstmt.setTimestamp(i++, new Timestamp((aDBObject.createts).getTime()));
		if (YFCCommon.isVoid(aDBObject.modifyts))
			pstmt.setTimestamp(i++, new Timestamp((YTimestamp.getNullTimestamp()).getTime()));
		else
			pstmt.setTimestamp(i++, new Timestamp((aDBObject.modifyts).getTime()));
		pstmt.setString(i++, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(i++, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(i++, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(i++, fixDBStringForPS(aDBObject.modifyprogid, false));

	}

	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,
			YFS_Activity_DemandBase aDBObject) throws SQLException {
		int parameterIndex = 1;
		// a lock id of -1 means no optimistic lock check
		boolean lockidCheck = (aDBObject.getLockid() != -1L);
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.activity_Demand_Key, false,
				true);
	}

	/**
	 * Only null timestamps are filled from the database date; values already set are left as they
	 * are.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Activity_DemandBase obj) {
		if (obj.createts == null)
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (obj.modifyts == null)
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}

}
