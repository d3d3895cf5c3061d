package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Inbox;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.io.StringReader;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;

/**
 * Database home for YFS_Inbox rows. Builds and runs flag-driven UPDATE statements for
 * YFS_InboxBase objects.
 */
public class YFS_InboxDBHome extends YFCEntityDBHome<YFS_InboxBase, YFS_Inbox> {

/**
 * Writes the changed columns of one YFS_Inbox row, keyed by INBOX_KEY, with an optional lockid
 * guard. Columns are included by their flag bits, and many nullable strings are left out entirely
 * when null.
 */
protected void update(YFCDBContext ctx, YFS_InboxBase aDBObject, Long newLockid)
throws YFCDBException {

	aDBObject.beforeUpdate();

	// Updates are refused outright when history is suppressed for "update". Nothing has been
	// written to this row yet at this point.
	if (suppressHistory(ctx, "update"))	{
		throw new YFCException("YCP0441");
	}

	// Hang-off records are updated for non-base copies even if this row itself has no changes,
	// because this runs before the hasChanged test.
	if (!aDBObject.isBaseCopy()) {
		this.updateHangoffRecursive(ctx, aDBObject);
	}

	if ( aDBObject != null && aDBObject.hasChanged() )	{

		// The audit columns are set before the statement is built so they are part of this update,
		// and before the BEFORE_DB_UPDATE extensions so those see the final values.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if (!DISABLE_EXTENSIONS) {
			this.invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_InboxDBHome.BEFORE_DB_UPDATE", aDBObject);
		}

		// A lockid of -1 turns off the optimistic check, so the row is matched by INBOX_KEY alone.
		boolean lockidCheck = (aDBObject.getLockid() != -1);

		// Two clauses are built side by side. updclause is executed, and updclauseLog is used only
		// for the SQL log, the timer and error messages.
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();

		this.getPreparedStatementForUpdate( aDBObject, newLockid, updclause, updclauseLog );


		// Drops the first character the builder put ahead of the first assignment, so SET is
		// followed directly by a column.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment()+" " + this.getTableName() + "  set ");
		updclause.append(" WHERE ");


		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update " + getSQLComment()+" " + this.getTableName() + "  set ");
		updclauseLog.append(" WHERE ");



		if (lockidCheck)
		{
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");

		}

 		updclause.append("INBOX_KEY= ? ");
		updclauseLog.append("INBOX_KEY= ? ");

		String updateLog = updclauseLog.toString();
		this.startTimer("YFS_InboxDBHome.update");
		this.sqlLog(updateLog);

		PreparedStatement pstmt = null;

		try {
			pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

			// Records the pool the statement was actually prepared on. The INBOX_KEY bind below
			// uses it.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());

			// Placeholders are positional, so every bind below must follow the same column order
			// and the same skip rules as the SET clause built above. A value bound where the
			// clause has no placeholder, or a missing one, shifts every later parameter, including
			// LOCKID and INBOX_KEY.
			int paramIndex = 1;


			if (aDBObject.flags.get(1)) {
				if ( aDBObject.inbox_Type != null )
				{
					pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.inbox_Type, false));
					paramIndex++;
				}
			}



			if (aDBObject.flags.get(2)) {
				if ( aDBObject.description != null )
				{
					pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.description, false));
					paramIndex++;
				}
			}



			if (aDBObject.flags.get(3)) {
				// A null date binds nothing. A date that is non-null but void binds the
				// null-timestamp value rather than SQL NULL. Every core date column below follows
				// this pattern.
				if (YFCCommon.isVoid(aDBObject.generated_On)) {
					if (aDBObject.generated_On != null) {
						pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.generated_On.getTime()));
					paramIndex++;
				}
			}



			if (aDBObject.flags.get(4)) {
				if ( aDBObject.queue_Key != null )
				{
					pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.queue_Key, false));
					paramIndex++;
				}
			}



			if (aDBObject.flags.get(5)) {
				if ( aDBObject.enterprise_Key != null )
				{
					pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.enterprise_Key, false));
					paramIndex++;
				}
			}



			if (aDBObject.flags.get(6)) {
				if ( aDBObject.shipnode_Key != null )
				{
					pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.shipnode_Key, false));
					paramIndex++;
				}
			}



			if (aDBObject.flags.get(7)) {
				if ( aDBObject.exception_Type != null )
				{
					pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.exception_Type, false));
					paramIndex++;
				}
			}



			if (aDBObject.flags.get(8)) {
				if ( aDBObject.auto_Resolved_Flag != null )
				{
					pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.auto_Resolved_Flag, false));
					paramIndex++;
				}
			}



			if (aDBObject.flags.get(9)) {
				if (YFCCommon.isVoid(aDBObject.resolution_Date)) {
					if (aDBObject.resolution_Date != null) {
						pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.resolution_Date.getTime()));
					paramIndex++;
				}
			}



			if (aDBObject.flags.get(10)) {
				// Priority is passed through roundOff with 2 places before binding. extn_Number is
				// handled the same way further down.
				pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.priority, 2));
				paramIndex++;
			}



			if (aDBObject.flags.get(11)) {
				if (YFCCommon.isVoid(aDBObject.resolve_By)) {
					if (aDBObject.resolve_By != null) {
						pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.resolve_By.getTime()));
					paramIndex++;
				}
			}



			if (aDBObject.flags.get(12)) {
				if (YFCCommon.isVoid(aDBObject.last_Unassign_Alert)) {
					if (aDBObject.last_Unassign_Alert != null) {
						pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.last_Unassign_Alert.getTime()));
					paramIndex++;
				}
			}



			if (aDBObject.flags.get(13)) {
				if (YFCCommon.isVoid(aDBObject.last_Unresolve_Alert)) {
					if (aDBObject.last_Unresolve_Alert != null) {
						pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.last_Unresolve_Alert.getTime()));
					paramIndex++;
				}
			}



			if (aDBObject.flags.get(14)) {
				if ( aDBObject.locked_Flag != null )
				{
					pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.locked_Flag, false));
					paramIndex++;
				}
			}



			if (aDBObject.flags.get(15)) {
				if ( aDBObject.locked_By_User_Key != null )
				{
					pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.locked_By_User_Key, false));
					paramIndex++;
				}
			}



			if (aDBObject.flags.get(16)) {
				if (YFCCommon.isVoid(aDBObject.locked_On)) {
					if (aDBObject.locked_On != null) {
						// locked_On takes YDate's null date, where the other void dates take
						// YTimestamp's null timestamp.
						pstmt.setTimestamp(paramIndex, new Timestamp(YDate.getNullDate().getTime()));
						paramIndex++;
					}
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.locked_On.getTime()));
					paramIndex++;
				}
			}



			if (aDBObject.flags.get(17)) {
				if ( aDBObject.parent_Inbox_Key != null )
				{
					pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.parent_Inbox_Key, false));
					paramIndex++;
				}
			}



			if (aDBObject.flags.get(18)) {
				if ( aDBObject.detail_Description != null )
				{
					pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.detail_Description, false));
					paramIndex++;
				}
			}



			if (aDBObject.flags.get(19)) {
				if ( aDBObject.list_Description != null )
				{
					pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.list_Description, false));
					paramIndex++;
				}
			}



			if (aDBObject.flags.get(20)) {
				if ( aDBObject.status != null )
				{
					pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.status, false));
					paramIndex++;
				}
			}



			if (aDBObject.flags.get(21)) {
				if ( aDBObject.active_Flag != null )
				{
					pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.active_Flag, false));
					paramIndex++;
				}
			}



			if (aDBObject.flags.get(22)) {
				if (YFCCommon.isVoid(aDBObject.closed_On)) {
					if (aDBObject.closed_On != null) {
						pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.closed_On.getTime()));
					paramIndex++;
				}
			}



			if (aDBObject.flags.get(23)) {
				if (YFCCommon.isVoid(aDBObject.followup_Date)) {
					if (aDBObject.followup_Date != null) {
						pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.followup_Date.getTime()));
					paramIndex++;
				}
			}



			if (aDBObject.flags.get(24)) {
				if (YFCCommon.isVoid(aDBObject.last_Exceed_Alert)) {
					if (aDBObject.last_Exceed_Alert != null) {
						pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.last_Exceed_Alert.getTime()));
					paramIndex++;
				}
			}



			if (aDBObject.flags.get(25)) {
				if ( aDBObject.exception_Escalated_Flag != null )
				{
					pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.exception_Escalated_Flag, false));
					paramIndex++;
				}
			}



			if (aDBObject.flags.get(26)) {
				if ( aDBObject.owner_Type != null )
				{
					pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.owner_Type, false));
					paramIndex++;
				}
			}



			if (aDBObject.flags.get(27)) {
				if ( aDBObject.owner_Key != null )
				{
					pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.owner_Key, false));
					paramIndex++;
				}
			}



			if (aDBObject.flags.get(28)) {
				if ( aDBObject.assigned_To_User_Key != null )
				{
					pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.assigned_To_User_Key, false));
					paramIndex++;
				}
			}



			if (aDBObject.flags.get(31)) {
				// consolidation_Count is bound whenever its flag is set. There is no null
				// handling, unlike the boxed realert counts.
				pstmt.setLong(paramIndex, aDBObject.consolidation_Count);
				paramIndex++;
			}



			if (aDBObject.flags.get(32)) {
				if (YFCCommon.isVoid(aDBObject.last_Occurred_On)) {
					if (aDBObject.last_Occurred_On != null) {
						pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.last_Occurred_On.getTime()));
					paramIndex++;
				}
			}



			if (aDBObject.flags.get(33)) {
				if ( aDBObject.flow_Name != null )
				{
					pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.flow_Name, false));
					paramIndex++;
				}
			}



			if (aDBObject.flags.get(34)) {
				if ( aDBObject.api_Name != null )
				{
					pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.api_Name, false));
					paramIndex++;
				}
			}



			if (aDBObject.flags.get(35)) {
				if ( aDBObject.sub_Flow_Name != null )
				{
					pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.sub_Flow_Name, false));
					paramIndex++;
				}
			}



			if (aDBObject.flags.get(36)) {
				if ( aDBObject.view_Id != null )
				{
					pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.view_Id, false));
					paramIndex++;
				}
			}



			if (aDBObject.flags.get(37)) {
				if ( aDBObject.error_Reason != null )
				{
					pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.error_Reason, false));
					paramIndex++;
				}
			}



			if (aDBObject.flags.get(38)) {
				if ( aDBObject.error_Type != null )
				{
					pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.error_Type, false));
					paramIndex++;
				}
			}



			if (aDBObject.flags.get(39)) {
				pstmt.setLong(paramIndex, aDBObject.expiration_Days);
				paramIndex++;
			}



			if (aDBObject.flags.get(40)) {
				// Null binds SQL NULL as a CLOB. Otherwise the text is streamed with its length in
				// characters.
				if ( aDBObject.inbox_Addnl_Data == null ) {
					pstmt.setNull(paramIndex, java.sql.Types.CLOB);
				} else  {
					pstmt.setCharacterStream(paramIndex, new StringReader(aDBObject.inbox_Addnl_Data), aDBObject.inbox_Addnl_Data.length());
				}
				paramIndex++;
			}



			if (aDBObject.flags.get(41)) {
				if ( aDBObject.resolved_By_User_Id != null )
				{
					pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.resolved_By_User_Id, false));
					paramIndex++;
				}
			}



			if (aDBObject.flags.get(42)) {
				// Nullable numeric columns bind SQL NULL instead of being skipped, so they always
				// take a placeholder when their flag is set.
				if ( aDBObject.unresolve_Realert_Count == null){
					pstmt.setNull(paramIndex, java.sql.Types.DECIMAL);
				}
				else {
					pstmt.setLong(paramIndex, aDBObject.unresolve_Realert_Count);
				}
				paramIndex++;
			}



			if (aDBObject.flags.get(43)) {
				if ( aDBObject.unassign_Realert_Count == null){
					pstmt.setNull(paramIndex, java.sql.Types.DECIMAL);
				}
				else {
					pstmt.setLong(paramIndex, aDBObject.unassign_Realert_Count);
				}
				paramIndex++;
			}



			// The new lock id is always bound here, whatever the flags say. It is the previous
			// lockid advanced by getNextLockId unless the caller supplies newLockid. The WHERE
			// clause still compares against the old aDBObject.lockid, which is replaced only after
			// the row count check passes.
			long lock = ( newLockid == null) ? this.getNextLockId(aDBObject.lockid): newLockid.longValue();

			pstmt.setLong(paramIndex, lock);
			paramIndex++;
			aDBObject.fireLockIdChange(lock);


			if (aDBObject.flags.get(46)) {
				if (YFCCommon.isVoid(aDBObject.modifyts)) {
					if (aDBObject.modifyts != null) {
						pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
					paramIndex++;
				}
			}



			if (aDBObject.flags.get(48)) {
				if ( aDBObject.modifyuserid != null )
				{
					pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.modifyuserid, false));
					paramIndex++;
				}
			}



			if (aDBObject.flags.get(50)) {
				if ( aDBObject.modifyprogid != null )
				{
					pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.modifyprogid, false));
					paramIndex++;
				}
			}



			if (aDBObject.flags.get(51)) {
				if ( aDBObject.supplier_Key != null )
				{
					pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.supplier_Key, false));
					paramIndex++;
				}
			}



			if (aDBObject.flags.get(52)) {
				if ( aDBObject.order_Header_Key == null){
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				}
				else {
					pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.order_Header_Key, false));
				}
				paramIndex++;
			}



			if (aDBObject.flags.get(53)) {
				if ( aDBObject.order_No == null){
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				}
				else {
					pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.order_No, false));
				}
				paramIndex++;
			}



			if (aDBObject.flags.get(54)) {
				if ( aDBObject.shipment_Key != null )
				{
					pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.shipment_Key, false));
					paramIndex++;
				}
			}



			if (aDBObject.flags.get(55)) {
				if ( aDBObject.shipment_No != null )
				{
					pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.shipment_No, false));
					paramIndex++;
				}
			}



			if (aDBObject.flags.get(56)) {
				if ( aDBObject.load_No != null )
				{
					pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.load_No, false));
					paramIndex++;
				}
			}



			if (aDBObject.flags.get(57)) {
				if ( aDBObject.item_Id != null )
				{
					pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.item_Id, false));
					paramIndex++;
				}
			}



			if (aDBObject.flags.get(58)) {
				if ( aDBObject.order_Line_Key != null )
				{
					pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.order_Line_Key, false));
					paramIndex++;
				}
			}



			if (aDBObject.flags.get(59)) {
				if ( aDBObject.work_Order_Key == null){
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				}
				else {
					pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.work_Order_Key, false));
				}
				paramIndex++;
			}



			if (aDBObject.flags.get(60)) {
				if ( aDBObject.work_Order_No != null )
				{
					pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.work_Order_No, false));
					paramIndex++;
				}
			}



			if (aDBObject.flags.get(61)) {
				if ( aDBObject.move_Request_Key != null )
				{
					pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.move_Request_Key, false));
					paramIndex++;
				}
			}



			if (aDBObject.flags.get(62)) {
				if ( aDBObject.location_Id != null )
				{
					pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.location_Id, false));
					paramIndex++;
				}
			}



			if (aDBObject.flags.get(63)) {
				if ( aDBObject.bill_To_Id == null){
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				}
				else {
					pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.bill_To_Id, false));
				}
				paramIndex++;
			}



			if (aDBObject.flags.get(64)) {
				if ( aDBObject.team_Code == null){
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				}
				else {
					pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.team_Code, false));
				}
				paramIndex++;
			}



			if (aDBObject.flags.get(65)) {
				if ( aDBObject.count_Request_Key != null )
				{
					pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.count_Request_Key, false));
					paramIndex++;
				}
			}



			if (aDBObject.flags.get(66)) {
				if ( aDBObject.count_Program_Name != null )
				{
					pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.count_Program_Name, false));
					paramIndex++;
				}
			}



			if (aDBObject.flags.get(67)) {
				if ( aDBObject.wave_Key != null )
				{
					pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.wave_Key, false));
					paramIndex++;
				}
			}



			if (aDBObject.flags.get(68)) {
				if ( aDBObject.wave_No != null )
				{
					pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.wave_No, false));
					paramIndex++;
				}
			}



			if (aDBObject.flags.get(69)) {
				if ( aDBObject.extn_Extn_Claim_Hdr_Status == null){
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				}
				else {
					pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.extn_Extn_Claim_Hdr_Status, false));
				}
				paramIndex++;
			}



			if (aDBObject.flags.get(70)) {
				if ( aDBObject.extn_Number == null){
					pstmt.setNull(paramIndex, java.sql.Types.DECIMAL);
				}
				else {
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.extn_Number, 2));
				}
				paramIndex++;
			}



			if (aDBObject.flags.get(71)) {
				if ( aDBObject.extn_Extn_Ship_To_Location == null){
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				}
				else {
					pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.extn_Extn_Ship_To_Location, false));
				}
				paramIndex++;
			}



			if (aDBObject.flags.get(72)) {
				if ( aDBObject.extn_Extn_Claim_Name == null){
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				}
				else {
					pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.extn_Extn_Claim_Name, false));
				}
				paramIndex++;
			}



			if (aDBObject.flags.get(73)) {
				if ( aDBObject.extn_Extn_Promotion_Id == null){
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				}
				else {
					pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.extn_Extn_Promotion_Id, false));
				}
				paramIndex++;
			}



			if (aDBObject.flags.get(74)) {
				if ( aDBObject.extn_Extn_Payble_No == null){
					pstmt.setNull(paramIndex, java.sql.Types.DECIMAL);
				}
				else {
					pstmt.setLong(paramIndex, aDBObject.extn_Extn_Payble_No);
				}
				paramIndex++;
			}



			if (aDBObject.flags.get(75)) {
				// Extension dates work differently from the core dates above: a void or null value
				// binds SQL NULL.
				if (YFCCommon.isVoid(aDBObject.extn_Extn_Recent_Submit_Date)) {
					pstmt.setNull(paramIndex, java.sql.Types.TIMESTAMP);
					paramIndex++;
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.extn_Extn_Recent_Submit_Date.getTime()));
					paramIndex++;
				}
			}



			if (aDBObject.flags.get(76)) {
				if ( aDBObject.extn_Extn_Sent_Back_To_Retailer == null){
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				}
				else {
					pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.extn_Extn_Sent_Back_To_Retailer, false));
				}
				paramIndex++;
			}



			if (aDBObject.flags.get(77)) {
				if (YFCCommon.isVoid(aDBObject.extn_Extn_Sent_Back_To_Retailer_On)) {
					pstmt.setNull(paramIndex, java.sql.Types.TIMESTAMP);
					paramIndex++;
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.extn_Extn_Sent_Back_To_Retailer_On.getTime()));
					paramIndex++;
				}
			}



			if (aDBObject.flags.get(78)) {
				if (YFCCommon.isVoid(aDBObject.extn_Extn_Next_Alert_Ts)) {
					pstmt.setNull(paramIndex, java.sql.Types.TIMESTAMP);
					paramIndex++;
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.extn_Extn_Next_Alert_Ts.getTime()));
					paramIndex++;
				}
			}



			if (aDBObject.flags.get(79)) {
				if ( aDBObject.extn_Extn_Claim_Name_Lc == null){
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				}
				else {
					pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.extn_Extn_Claim_Name_Lc, false));
				}
				paramIndex++;
			}




			// The old lock id goes just before the key. For example, 4 changed columns plus the
			// new lock fill indexes 1 to 5, so the old lockid is index 6 and INBOX_KEY is index 7.
			// Without the check, INBOX_KEY is index 6.
			if (lockidCheck)
				pstmt.setLong(paramIndex++, aDBObject.lockid);

			// The key is bound last, through the resolved pool, after the optional lockid.
			this.setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt,paramIndex++, aDBObject.inbox_Key, false, true);

			int euRetVal = pstmt.executeUpdate();

			// Exactly one row must change. With LOCKID in the WHERE clause, zero rows means the
			// key is gone or the stored lockid no longer matches the one this object was read
			// with.
			if ( euRetVal != 1 ) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + updateLog + "]");
				throw yex;
			}
			// Change flags and lockid are reset only after a confirmed single-row update. A failed
			// update leaves them as they were.
			aDBObject.setFlags(false);

			aDBObject.lockid = lock;

		} catch (SQLException ex) {
			// SQL errors are wrapped with the table code and carry the logged statement text.
			YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this),  this.getTableCode());
			dbex.setSqlStatement(updateLog);
            throw dbex;
		}
		finally {
			// The timer is stopped and the statement closed on success and on failure alike.
			this.endTimer("YFS_InboxDBHome.update", updateLog);
			this.closeStatement(pstmt);
		}

		// AFTER_DB_UPDATE extensions run only when the update succeeded, because every failure has
		// already thrown.
		if (!DISABLE_EXTENSIONS) {
			 YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_InboxDBHome.AFTER_DB_UPDATE", aDBObject);
		}

		aDBObject.afterUpdate();
		return;
	}

}
/**
 * Same as the four-argument updateWithWhere, with its last argument fixed to false.
 */
public int updateWithWhere(YFCDBContext ctx, YFS_InboxBase aDBObject, PLTQueryBuilder pltQryBuilder)
throws YFCDBException {
	return(this.updateWithWhere(ctx, aDBObject, pltQryBuilder, false));

}

}
