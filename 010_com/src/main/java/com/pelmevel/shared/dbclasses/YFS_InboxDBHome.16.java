package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Inbox;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * Database home for inbox records. Every insert path here uses one fixed column list, so the
 * prepared statement and the log rendering below must change together.
 */
public class YFS_InboxDBHome extends YFCEntityDBHome<YFS_InboxBase, YFS_Inbox> {
	
	/** Insert Object. */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_InboxBase aDBObject)
			throws YFCDBException {

		// Checked before preInsert and before any extension runs, so a suppressed insert throws
		// YCP0440 without touching the object or invoking any hook.
		if (super.suppressHistory(ctx, "insert")) {
			YFCException yex = new YFCException("YCP0440");
			throw yex;

		}

		// preInsert runs before the BEFORE_DB_INSERT extensions, so those extensions see the
		// object as preInsert left it.
		preInsert(ctx, aDBObject);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry instance = YFCExtensionPointRegistry
					.getInstance();

			instance.invokeExtensions(ctx,
					"dbclasses.YFS_InboxDBHome.BEFORE_DB_INSERT", aDBObject);
		}

		String insertStmt = getInsertPreparedStatementString();
		super.startTimer("YFS_InboxDBHome.insert");

		// Built before execution. If this returns null, the catch block builds it again with true
		// so the thrown exception still carries a statement.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);

		PreparedStatement pstmt = null;
		try {
			// The statement is prepared on the object's current resolved pool. The next line then
			// records the pool the context actually used.
			pstmt = super.prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			
			// Runs after the pool is updated, so the key is checked against the pool that ran the
			// statement, not the one requested.
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

			setValuesOnInsertPreparedStatement(pstmt, aDBObject);

			// Exactly one row must be inserted. Zero or several rows raise YFC0011, with the
			// statement text attached for diagnosis.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");

				yex.setAttribute("ErrorRelatedMoreInfo",
						"The Statement that was being executed is ["
								+ insertStmt + "]");

				throw yex;
			}
			
			// Reached only after a one-row insert succeeds. A failed insert leaves the object's
			// flags untouched.
			resetFlagsPostInsert(aDBObject);
			
			postInsert(ctx,aDBObject);
		} catch (SQLException ex) {
			YFCDBException dbex = super.getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());

			if (sqlLog == null)
			{
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}

			dbex.setSqlStatement(sqlLog);
			throw dbex;

		} finally {
			// Runs on every path, including the YFC0011 throw, so the timer is closed and the
			// statement is released even on failure.
			super.endTimer("YFS_InboxDBHome.insert", insertStmt);
			super.closeStatement(pstmt);
		}

		// Reached only when the insert and postInsert finish without throwing. A failed insert
		// never fires AFTER_DB_INSERT.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry instance = YFCExtensionPointRegistry
					.getInstance();

			instance.invokeExtensions(ctx,
					"dbclasses.YFS_InboxDBHome.AFTER_DB_INSERT", aDBObject);
		}

	}
	
	/*
	 * Get SQL Log for insert
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {

		// Renders the insert as readable text for logs and exceptions. It is never executed, so
		// values are inlined in the same column order as getInsertPreparedStatementString.
		YFS_InboxBase aDBObject = (YFS_InboxBase) entity;
		StringBuffer istmt = new StringBuffer(
				"PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(
				" INTO ").append(getTableName())
				.append("(INBOX_KEY,INBOX_TYPE,DESCRIPTION,GENERATED_ON,QUEUE_KEY,ENTERPRISE_KEY,SHIPNODE_KEY,EXCEPTION_TYPE,AUTO_RESOLVED_FLAG,RESOLUTION_DATE,PRIORITY,RESOLVE_BY,LAST_UNASSIGN_ALERT,LAST_UNRESOLVE_ALERT,LOCKED_FLAG,LOCKED_BY_USER_KEY,LOCKED_ON,PARENT_INBOX_KEY,DETAIL_DESCRIPTION,LIST_DESCRIPTION,STATUS,ACTIVE_FLAG,CLOSED_ON,FOLLOWUP_DATE,LAST_EXCEED_ALERT,EXCEPTION_ESCALATED_FLAG,OWNER_TYPE,OWNER_KEY,ASSIGNED_TO_USER_KEY,CONSOLIDATION_COUNT,LAST_OCCURRED_ON,FLOW_NAME,API_NAME,SUB_FLOW_NAME,VIEW_ID,ERROR_REASON,ERROR_TYPE,EXPIRATION_DAYS,INBOX_ADDNL_DATA,RESOLVED_BY_USER_ID,UNRESOLVE_REALERT_COUNT,UNASSIGN_REALERT_COUNT,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,SUPPLIER_KEY,ORDER_HEADER_KEY,ORDER_NO,SHIPMENT_KEY,SHIPMENT_NO,LOAD_NO,ITEM_ID,ORDER_LINE_KEY,WORK_ORDER_KEY,WORK_ORDER_NO,MOVE_REQUEST_KEY,LOCATION_ID,BILL_TO_ID,TEAM_CODE,COUNT_REQUEST_KEY,COUNT_PROGRAM_NAME,WAVE_KEY,WAVE_NO,EXTN_CLAIM_HDR_STATUS,EXTN_CLAIM_AMOUNT,EXTN_SHIP_TO_LOCATION,EXTN_CLAIM_NAME,EXTN_PROMOTION_ID,EXTN_PAYBLE_NO,EXTN_RECENT_SUBMIT_DATE,EXTN_SENT_BACK_TO_RETAILER,EXTN_SENT_BACK_TO_RETAILER_ON,EXTN_NEXT_ALERT_TS,EXTN_CLAIM_NAME_LC) values");

		istmt.append(" ( ");		
		
		istmt.append("'").append(fixDBStringForPS(aDBObject.inbox_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.inbox_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.description)).append("'");
		// An unset timestamp is shown as the null timestamp string instead of being left empty, so
		// every column keeps a quoted value.
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.generated_On) ? YTimestamp.getNullTimestamp().getString() : aDBObject.generated_On.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.queue_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.enterprise_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipnode_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.exception_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.auto_Resolved_Flag)).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.resolution_Date) ? YTimestamp.getNullTimestamp().getString() : aDBObject.resolution_Date.getString()).append("'");
		// Primitive numbers are appended unquoted, matching numeric columns.
		istmt.append(",").append(aDBObject.priority);
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.resolve_By) ? YTimestamp.getNullTimestamp().getString() : aDBObject.resolve_By.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.last_Unassign_Alert) ? YTimestamp.getNullTimestamp().getString() : aDBObject.last_Unassign_Alert.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.last_Unresolve_Alert) ? YTimestamp.getNullTimestamp().getString() : aDBObject.last_Unresolve_Alert.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.locked_Flag)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.locked_By_User_Key)).append("'");
		// LOCKED_ON is the one date column rendered with YDate's null date rather than
		// YTimestamp's.
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.locked_On) ? YDate.getNullDate().getString() : aDBObject.locked_On.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.parent_Inbox_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.detail_Description)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.list_Description)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.status)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.active_Flag)).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.closed_On) ? YTimestamp.getNullTimestamp().getString() : aDBObject.closed_On.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.followup_Date) ? YTimestamp.getNullTimestamp().getString() : aDBObject.followup_Date.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.last_Exceed_Alert) ? YTimestamp.getNullTimestamp().getString() : aDBObject.last_Exceed_Alert.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.exception_Escalated_Flag)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.owner_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.owner_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.assigned_To_User_Key)).append("'");
		istmt.append(",").append(aDBObject.consolidation_Count);
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.last_Occurred_On) ? YTimestamp.getNullTimestamp().getString() : aDBObject.last_Occurred_On.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.flow_Name)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.api_Name)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.sub_Flow_Name)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.view_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.error_Reason)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.error_Type)).append("'");
		istmt.append(",").append(aDBObject.expiration_Days);
		// The CLOB column INBOX_ADDNL_DATA is logged as a fixed placeholder instead of its
		// content, which keeps the log line short.
		istmt.append(",").append("'").append("A-Clob-Value").append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.resolved_By_User_Id)).append("'");
		// Nullable numeric wrappers print an unquoted NULL when unset. Otherwise the boxed value
		// is printed.
		istmt.append(",").append(aDBObject.unresolve_Realert_Count==null?"NULL":(Object) Long.valueOf(aDBObject.unresolve_Realert_Count.longValue()));
		istmt.append(",").append(aDBObject.unassign_Realert_Count==null?"NULL":(Object) Long.valueOf(aDBObject.unassign_Realert_Count.longValue()));
		istmt.append(",").append(aDBObject.lockid);
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.supplier_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Header_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipment_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipment_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.load_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Line_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.work_Order_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.work_Order_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.move_Request_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.location_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.bill_To_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.team_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.count_Request_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.count_Program_Name)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.wave_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.wave_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Claim_Hdr_Status)).append("'");
		// EXTN_CLAIM_AMOUNT takes its value from extn_Number, rendered as a Double, or NULL when
		// unset.
		istmt.append(",").append(aDBObject.extn_Number==null?"NULL":(Object) Double.valueOf(aDBObject.extn_Number.doubleValue()));
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Ship_To_Location)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Claim_Name)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Promotion_Id)).append("'");
		istmt.append(",").append(aDBObject.extn_Extn_Payble_No==null?"NULL":(Object) Long.valueOf(aDBObject.extn_Extn_Payble_No.longValue()));
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.extn_Extn_Recent_Submit_Date) ? YTimestamp.getNullTimestamp().getString() : aDBObject.extn_Extn_Recent_Submit_Date.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Sent_Back_To_Retailer)).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.extn_Extn_Sent_Back_To_Retailer_On) ? YTimestamp.getNullTimestamp().getString() : aDBObject.extn_Extn_Sent_Back_To_Retailer_On.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.extn_Extn_Next_Alert_Ts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.extn_Extn_Next_Alert_Ts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Claim_Name_Lc)).append("'");
		// The closing parenthesis ends the single values row that opened after the column list.
		istmt.append("  ) ");
		return istmt.toString();

	}
	
	protected String getInsertPreparedStatementString() {
		// Placeholders bind by position. Adding, removing or reordering a column means editing
		// this list, its placeholders and the log builder together.
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO "
				+ getTableName()
				+ "(INBOX_KEY,INBOX_TYPE,DESCRIPTION,GENERATED_ON,QUEUE_KEY,ENTERPRISE_KEY,SHIPNODE_KEY,EXCEPTION_TYPE,AUTO_RESOLVED_FLAG,RESOLUTION_DATE,PRIORITY,RESOLVE_BY,LAST_UNASSIGN_ALERT,LAST_UNRESOLVE_ALERT,LOCKED_FLAG,LOCKED_BY_USER_KEY,LOCKED_ON,PARENT_INBOX_KEY,DETAIL_DESCRIPTION,LIST_DESCRIPTION,STATUS,ACTIVE_FLAG,CLOSED_ON,FOLLOWUP_DATE,LAST_EXCEED_ALERT,EXCEPTION_ESCALATED_FLAG,OWNER_TYPE,OWNER_KEY,ASSIGNED_TO_USER_KEY,CONSOLIDATION_COUNT,LAST_OCCURRED_ON,FLOW_NAME,API_NAME,SUB_FLOW_NAME,VIEW_ID,ERROR_REASON,ERROR_TYPE,EXPIRATION_DAYS,INBOX_ADDNL_DATA,RESOLVED_BY_USER_ID,UNRESOLVE_REALERT_COUNT,UNASSIGN_REALERT_COUNT,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,SUPPLIER_KEY,ORDER_HEADER_KEY,ORDER_NO,SHIPMENT_KEY,SHIPMENT_NO,LOAD_NO,ITEM_ID,ORDER_LINE_KEY,WORK_ORDER_KEY,WORK_ORDER_NO,MOVE_REQUEST_KEY,LOCATION_ID,BILL_TO_ID,TEAM_CODE,COUNT_REQUEST_KEY,COUNT_PROGRAM_NAME,WAVE_KEY,WAVE_NO,EXTN_CLAIM_HDR_STATUS,EXTN_CLAIM_AMOUNT,EXTN_SHIP_TO_LOCATION,EXTN_CLAIM_NAME,EXTN_PROMOTION_ID,EXTN_PAYBLE_NO,EXTN_RECENT_SUBMIT_DATE,EXTN_SENT_BACK_TO_RETAILER,EXTN_SENT_BACK_TO_RETAILER_ON,EXTN_NEXT_ALERT_TS,EXTN_CLAIM_NAME_LC) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

		return insertStmt;

	}
	
	/** Prepares the insert statement on the object's resolved pool. */
	protected PreparedStatement getPreparedStatementForInsert(
			YFCDBContext ctx, YFCEntity obj) throws SQLException {
		
		// Unlike insertNoKeyGen, this prepares on the object's resolved pool without updating that
		// pool afterwards.
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, obj.getResolvedPool(), insertStmt);
	}
}
