package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Negotiation_Line;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;

public class YFS_Negotiation_LineDBHome extends YFCEntityDBHome<YFS_Negotiation_LineBase, YFS_Negotiation_Line> {

	/**
	 * This method returns a YFS_Negotiation_Line object containing data from
	 * the DB for a specified primary key. This method is multi-colony aware.
	 *
	 * @param ctx                  the YFCDBContext.
	 * @param negotiation_Line_Key the primary key field.
	 * @param columns              list of columns to be selected.
	 *
	 * @return object containing specified primary key value.
	 * @exception YFCDBException if an error occurs.
	 *
	 */
	public YFS_Negotiation_Line selectWithPK(YFCDBContext ctx, String negotiation_Line_Key, java.util.Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, negotiation_Line_Key, false, false, columns);
	}

	/**
	 * Selects the row for update, without waiting.
	 */
	public YFS_Negotiation_Line selectWithPKForUpd(YFCDBContext ctx, String negotiation_Line_Key, java.util.Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, negotiation_Line_Key, true, false, columns);
	}

	/**
	 * Selects the row for update, waiting for the lock.
	 */
	public YFS_Negotiation_Line selectWithPKForUpdWait(YFCDBContext ctx, String negotiation_Line_Key,
			java.util.Set columns) throws YFCDBException {
		return selectWithPK(ctx, negotiation_Line_Key, true, true, columns);
	}

	/**
	 * The partition pushed here is always popped in the finally block, even when the select
	 * throws.
	 */
	private YFS_Negotiation_Line selectWithPK(YFCDBContext ctx, String negotiation_Line_Key, boolean forUpd, boolean wait,
			java.util.Set columns) throws YFCDBException {
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
		try {
			ctx.getPoolResolver().addFact("PrimaryKey", negotiation_Line_Key);
			StringBuffer sbuf = new StringBuffer();
			Object arr[] = null;
			arr = new Object[1];
			sbuf.append(" WHERE (");
			sbuf.append(getTableCode()).append(".NEGOTIATION_LINE_KEY = ?");
			arr[0] = new YFCAttrType("NegotiationLineKey", fixKeyAttribute(negotiation_Line_Key), "String");
			sbuf.append(")");
			String whereClause = sbuf.toString();
			return (YFS_Negotiation_Line) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	@Override
	public YFS_Negotiation_Line selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object arr[] = null;
		String primaryKeyForColony = null;
		if (!isVoid(element.getAttribute("NegotiationLineKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".NEGOTIATION_LINE_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("NegotiationLineKey",
					fixKeyAttribute(element.getAttribute("NegotiationLineKey")), "String");
			primaryKeyForColony = element.getAttribute("NegotiationLineKey");
		} else if (!(isVoid(element.getAttribute("NegotiationHeaderKey"))
				&& isVoid(element.getAttribute("LineEntity")) && isVoid(element.getAttribute("LineEntityKey"))
				&& isVoid(element.getAttribute("PrimeLineNo")) && isVoid(element.getAttribute("SubLineNo")))) {

			whereClause = " WHERE (" + getTableCode() + ".NEGOTIATION_HDR_KEY = ?" + " AND " + getTableCode()
					+ ".LINE_ENTITY = ?" + " AND " + getTableCode() + ".LINE_ENTITY_KEY = ?" + " AND " + getTableCode()
					+ ".PRIME_LINE_NO = ?" + " AND " + getTableCode() + ".SUB_LINE_NO = ?" + ")";

			int count = 5;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("NegotiationHeaderKey",
					fixKeyAttribute(element.getAttribute("NegotiationHeaderKey")), "String");
			arr[count++] = new YFCAttrType("LineEntity", fixKeyAttribute(element.getAttribute("LineEntity")), "String");
			arr[count++] = new YFCAttrType("LineEntityKey", fixKeyAttribute(element.getAttribute("LineEntityKey")),
					"String");
			// Line numbers are bound as longs from getLongAttribute, while the other three parts
			// are strings passed through fixKeyAttribute.
			arr[count++] = new YFCAttrType("PrimeLineNo", element.getLongAttribute("PrimeLineNo"), "long");
			arr[count++] = new YFCAttrType("SubLineNo", element.getLongAttribute("SubLineNo"), "long");
		}
		// Neither the primary key nor any composite-key part was given, so there is nothing to
		// search by and null is returned without touching the database.
		if (whereClause == null) {
			return null;
		}
		String partitionId = null;
		// Only a primary-key search pushes a partition and records the key as a fact, so only that
		// path lets the pool resolver pick a colony from the key. The composite-key search runs
		// without one.
		if (primaryKeyForColony != null) {
			partitionId = ctx.getPoolResolver().pushPartition("YFS_NEGOTIATION_LINE.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}
		try {
			YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
			// The fallback lookup runs only for the composite-key search and only when the first
			// select found nothing. A primary-key miss returns null at once.
			if (retVal == null && primaryKeyForColony == null)
				retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
			return (YFS_Negotiation_Line) retVal;
		} finally {
			if (partitionId != null) {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (YFS_Negotiation_LineBase) aDBObject);
	}

	public void insert(YFCDBContext ctx, YFS_Negotiation_LineBase aDBObject) throws YFCDBException {
		// Order matters: the key must exist before hang-offs are processed and before
		// insertNoKeyGen, which writes the key as given.
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		// Base copies skip the recursive hang-off update; all other objects have their hang-offs
		// updated before the row itself is written.
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	/**
	 * A key and both timestamps are set only when the key is void. An object that already has a
	 * key keeps its own createts and modifyts here; setDefaults later fills them only if they are
	 * null.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_Negotiation_LineBase aDBObject) {
		if (isVoid(aDBObject.getNegotiation_Line_Key()))
		{
			aDBObject.setNegotiation_Line_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Null strings become a single blank and null dates become the database's current time, so
	 * every column in the insert below gets a value.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Negotiation_LineBase obj) {
		if (obj.negotiation_Line_Key == null) {
			obj.negotiation_Line_Key = " ";
		}

		if (obj.negotiation_Hdr_Key == null) {
			obj.negotiation_Hdr_Key = " ";
		}

		if (obj.line_Entity == null) {
			obj.line_Entity = " ";
		}

		if (obj.line_Entity_Key == null) {
			obj.line_Entity_Key = " ";
		}

		if (obj.prime_Line_No == 0) {
			obj.prime_Line_No = 0;
		}

		if (obj.sub_Line_No == 0) {
			obj.sub_Line_No = 0;
		}

		if (obj.schedule_No == 0) {
			obj.schedule_No = 0;
		}

		if (obj.line_Group_Key == null) {
			obj.line_Group_Key = " ";
		}

		if (obj.item_Id == null) {
			obj.item_Id = " ";
		}

		if (obj.uom == null) {
			obj.uom = " ";
		}

		if (obj.product_Class == null) {
			obj.product_Class = " ";
		}

		if (obj.quantity == 0) {
			obj.quantity = 0;
		}

		if (obj.price == 0) {
			obj.price = 0;
		}

		if (obj.delivery_Date == null) {
			obj.delivery_Date = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}

		if (obj.ship_Date == null) {
			obj.ship_Date = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}

		if (obj.freight_Terms == null) {
			obj.freight_Terms = " ";
		}

		if (obj.line_Terms_Negotiated == null) {
			obj.line_Terms_Negotiated = " ";
		}

		if (obj.last_Response_Org_Code == null) {
			obj.last_Response_Org_Code = " ";
		}

		if (obj.last_Response_Action == null) {
			obj.last_Response_Action = " ";
		}

		if (obj.last_Initiator_Response_No == null) {
			obj.last_Initiator_Response_No = " ";
		}

		if (obj.last_Negotiator_Response_No == null) {
			obj.last_Negotiator_Response_No = " ";
		}

		if (obj.application_Action == null) {
			obj.application_Action = " ";
		}

		if (obj.application_Reference == null) {
			obj.application_Reference = " ";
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

		if (obj.lockid == 0) {
			obj.lockid = 0;
		}

	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_Negotiation_LineBase aDBObject) throws YFCDBException {

		// An insert is refused with YCP0440 whenever history suppression is on for inserts, before
		// any defaults are set or extensions run.
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}

		preInsert(ctx, aDBObject);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					"dbclasses.YFS_Negotiation_LineDBHome.BEFORE_DB_INSERT", aDBObject);
		}

		String insertStmt = getInsertPreparedStatementString();

		startTimer("YFS_Negotiation_LineDBHome.insert");

		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			// The statement is prepared on the object's resolved pool, then the pool the context
			// last used is stored back on the object, so the key check below runs against the pool
			// actually used.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Exactly one row must be written. Any other count raises YFC0011 with the statement
			// text attached, and post-insert work is skipped.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			// If no log text was built beforehand, it is built now with the second argument true,
			// so the raised error always carries a statement.
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("YFS_Negotiation_LineDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}

		// The after-insert extensions run only once the row is written, since any failure above
		// throws before reaching here.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					"dbclasses.YFS_Negotiation_LineDBHome.AFTER_DB_INSERT", aDBObject);
		}
	}

	/**
	 * This text is only for logs and errors; the real insert binds values through the prepared
	 * statement. Its column order must stay the same as in getInsertPreparedStatementString.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Negotiation_LineBase aDBObject = (YFS_Negotiation_LineBase) entity;
		StringBuffer istmt = new StringBuffer(
				"PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName())
						.append(
								"(NEGOTIATION_LINE_KEY,NEGOTIATION_HDR_KEY,LINE_ENTITY,LINE_ENTITY_KEY,PRIME_LINE_NO,SUB_LINE_NO,SCHEDULE_NO,LINE_GROUP_KEY,ITEM_ID,UOM,PRODUCT_CLASS,QUANTITY,PRICE,DELIVERY_DATE,SHIP_DATE,FREIGHT_TERMS,LINE_TERMS_NEGOTIATED,LAST_RESPONSE_ORG_CODE,LAST_RESPONSE_ACTION,LAST_INITIATOR_RESPONSE_NO,LAST_NEGOTIATOR_RESPONSE_NO,APPLICATION_ACTION,APPLICATION_REFERENCE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values")
						.append(" ( ");

		istmt.append("'").append(fixDBStringForPS(aDBObject.negotiation_Line_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.negotiation_Hdr_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.line_Entity)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.line_Entity_Key)).append("'");
		istmt.append(",").append(aDBObject.prime_Line_No);
		istmt.append(",").append(aDBObject.sub_Line_No);
		istmt.append(",").append(aDBObject.schedule_No);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.line_Group_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.uom)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.product_Class)).append("'");
		istmt.append(",").append(aDBObject.quantity);
		istmt.append(",").append(aDBObject.price);
		// A void date is shown as the null timestamp rather than left empty.
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.delivery_Date)
				? YTimestamp.getNullTimestamp().getString() : aDBObject.delivery_Date.getString()).append("'");
		istmt.append(",").append("'")
				.append(YFCCommon.isVoid(aDBObject.ship_Date) ? YTimestamp.getNullTimestamp().getString()
						: aDBObject.ship_Date.getString())
				.append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.freight_Terms)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.line_Terms_Negotiated)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.last_Response_Org_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.last_Response_Action)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.last_Initiator_Response_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.last_Negotiator_Response_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.application_Action)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.application_Reference)).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)
				? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)
				? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append(" ").append(" ) ");
		return istmt.toString();
	}

	/**
	 * The thirty placeholders line up one to one with the thirty columns listed. Adding a column
	 * means adding a placeholder here, a value in the log text and a binding in
	 * setValuesOnInsertPreparedStatement.
	 */
	protected String getInsertPreparedStatementString() {
		String insertStmt = (""
				+ "INSERT  " + getSQLComment() + "  INTO " + getTableName()
				+ "(NEGOTIATION_LINE_KEY,NEGOTIATION_HDR_KEY,LINE_ENTITY,LINE_ENTITY_KEY,PRIME_LINE_NO,SUB_LINE_NO,SCHEDULE_NO,LINE_GROUP_KEY,ITEM_ID,UOM,PRODUCT_CLASS,QUANTITY,PRICE,DELIVERY_DATE,SHIP_DATE,FREIGHT_TERMS,LINE_TERMS_NEGOTIATED,LAST_RESPONSE_ORG_CODE,LAST_RESPONSE_ACTION,LAST_INITIATOR_RESPONSE_NO,LAST_NEGOTIATOR_RESPONSE_NO,APPLICATION_ACTION,APPLICATION_REFERENCE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values"
				+ " (" + "?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?" + ")");
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Negotiation_LineBase aDBObject) {
		// A caller-supplied modify user id survives only when its flag bit is set and the value is
		// not void; otherwise the context's user id replaces it. The same rule holds for the three
		// fields below, each checked against its own bit.
		if (!aDBObject.flags.get(26) || YFCCommon.isVoid(aDBObject.modifyuserid))
			aDBObject.setModifyuserid(ctx.getUserID());
		if (!aDBObject.flags.get(25) || YFCCommon.isVoid(aDBObject.createuserid))
			aDBObject.setCreateuserid(ctx.getUserID());
		if (!aDBObject.flags.get(28) || YFCCommon.isVoid(aDBObject.modifyprogid))
			aDBObject.setModifyprogid(ctx.getProgID());
		if (!aDBObject.flags.get(27) || YFCCommon.isVoid(aDBObject.createprogid))
			aDBObject.setCreateprogid(ctx.getProgID());

		// The lock id always starts at 0 on insert, whatever the caller set, so any value carried
		// on the object is discarded here.
		aDBObject.setLockid(0);
	}

	/**
	 * Housekeeping fields go first, so caller-given user and program ids are settled before
	 * setDefaults fills the remaining null strings with a single blank.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Negotiation_LineBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * Batch inserts get the same key generation and defaults as a single insert, but no
	 * extensions, history check or hang-off update run on this path.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Negotiation_LineBase aDBObject = (YFS_Negotiation_LineBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	
}
