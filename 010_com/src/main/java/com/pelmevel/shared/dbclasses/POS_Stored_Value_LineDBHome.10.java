package com.pelmevel.shared.dbclasses;

import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Persists changes to stored value line rows through JDBC batches, building one UPDATE per set of
 * changed columns and reusing its prepared statement across calls that produce the same SQL text.
 */
public class POS_Stored_Value_LineDBHome extends YFCEntityDBHome {

	/**
	 * Queues one optimistic-lock UPDATE for aDBObject and runs the batch whenever the queued count
	 * reaches the batch size. Rows below that threshold stay queued in the helper kept in the
	 * context map, so they reach the database only when that batch is executed elsewhere.
	 */
	private void internal_addToBatch(YFCDBContext ctx, POS_Stored_Value_LineBase aDBObject) throws YFCDBException {

        int counter = getBatchSize(ctx);
        int count = 0;

        // Set the modifyprogid, modifyuserid and modifyts
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts( YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        // Built after the modify fields are set, because the SQL includes MODIFYTS, MODIFYUSERID
        // and MODIFYPROGID only when those values are non-null. Moving this line above the setters
        // could change the statement text and its parameter count.
        String updstmt = getPreparedStatement(ctx, aDBObject);

        PreparedStatement pstmt = null;

        Map batchUpdatemap = ctx.getMapForBatchUpdate();

        // Map to store prepstmt and its corresponding count for each table.
        // Key -- Table Name,Value --> Another map {key-->PreparedStatement String,
        // Value -->Batch Helper Object}
        Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());

        // if no entityMap, then create a new one
        if (entityMap == null) {

            // LinkedHashMap keeps each table's statements in the order they were first used.
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }

        // The cache key is the full SQL text, so objects with different changed-column sets get
        // separate statements and separate batch counts.
        BatchHelper helper = (BatchHelper) entityMap.get(updstmt);

        if(!YFCCommon.isVoid(helper)) {
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        } else {
            helper = new BatchHelper();
        }

        if (YFCCommon.isVoid(pstmt)) {

            try {
                // A freshly prepared statement has nothing queued, so its count starts again at
                // zero.
                count = 0;
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
                // The pool is recorded on the helper so later bindings on a reused statement use
                // the colony it was prepared against, not whatever pool the context used last.
                helper.setResolvedColony(ctx.getLastColonyPool());
            } catch (SQLException ex) {

                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updstmt.toString());
                throw dbex;
            }
        }
        
        try {

            List clobList = null;
            List blobList = null;

			// Every binding below must be guarded by exactly the same condition as its fragment in
			// getPreparedStatement. Otherwise parameter indexes shift and values land in the wrong
			// columns.
			int i = 0; // PreparedStatement parameter index

			// The two key columns are skipped when null, matching the SQL, so a null key is left
			// unchanged rather than overwritten.
			if ( ( aDBObject.flags.get(1) && aDBObject.order_Header_Key != null ) ) {
				i++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
				i, aDBObject.order_Header_Key , false, true);

			}

			if ( ( aDBObject.flags.get(2) && aDBObject.order_Line_Key != null ) ) {
				i++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
				i, aDBObject.order_Line_Key , false, true);

			}

			if (aDBObject.flags.get(3) ) {
				i++;
				// For ordinary columns a set flag always binds a value, so a null clears the
				// column.
				if(aDBObject.status == null) {
				pstmt.setString(i, null);
				}else {
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
				i, aDBObject.status , false, false);
				}

			}

			if (aDBObject.flags.get(4) ) {
				i++;
				if(aDBObject.account == null) {
				pstmt.setString(i, null);
				}else {
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
				i, aDBObject.account , false, false);
				}

			}

			if (aDBObject.flags.get(5) ) {
				i++;
				if(aDBObject.account_Display == null) {
				pstmt.setString(i, null);
				}else {
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
				i, aDBObject.account_Display , false, false);
				}

			}

			if (aDBObject.flags.get(6) ) {
				i++;
				if(aDBObject.entry_Method == null) {
				pstmt.setString(i, null);
				}else {
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
				i, aDBObject.entry_Method , false, false);
				}

			}

			if (aDBObject.flags.get(7) ) {
				i++;
				if(aDBObject.amount == null) {
				pstmt.setString(i, null);
				}else {
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
				i, aDBObject.amount , false, false);
				}

			}

			if (aDBObject.flags.get(8) ) {
				i++;
				if(aDBObject.currency == null) {
				pstmt.setString(i, null);
				}else {
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
				i, aDBObject.currency , false, false);
				}

			}

			if (aDBObject.flags.get(9) ) {
				i++;
				// This null test uses isVoid, unlike the plain null checks on the other columns.
				if(YFCCommon.isVoid(aDBObject.retry_Limit)) {
				pstmt.setString(i, null);
				}else {
				pstmt.setTimestamp(i, aDBObject.retry_Limit);
				}

			}

			if (aDBObject.flags.get(10) ) {
				i++;
				if(aDBObject.result_Code == null) {
				pstmt.setString(i, null);
				}else {
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
				i, aDBObject.result_Code , false, false);
				}

			}

			if (aDBObject.flags.get(11) ) {
				i++;
				if(aDBObject.approval_Code == null) {
				pstmt.setString(i, null);
				}else {
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
				i, aDBObject.approval_Code , false, false);
				}

			}

			if (aDBObject.flags.get(12) ) {
				i++;
				if(aDBObject.action_Code == null) {
				pstmt.setString(i, null);
				}else {
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
				i, aDBObject.action_Code , false, false);
				}

			}

			if (aDBObject.flags.get(13) ) {
				i++;
				if(aDBObject.response_Code == null) {
				pstmt.setString(i, null);
				}else {
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
				i, aDBObject.response_Code , false, false);
				}

			}

			if (aDBObject.flags.get(14) ) {
				i++;
				if(aDBObject.message == null) {
				pstmt.setString(i, null);
				}else {
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
				i, aDBObject.message , false, false);
				}

			}

			if (aDBObject.flags.get(15) ) {
				i++;
				if(aDBObject.pin == null) {
				pstmt.setString(i, null);
				}else {
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
				i, aDBObject.pin , false, false);
				}

			}

			if (aDBObject.flags.get(16) ) {
				i++;
				if(aDBObject.receipt_Text == null) {
				pstmt.setString(i, null);
				}else {
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
				i, aDBObject.receipt_Text , false, false);
				}

			}

			if (aDBObject.flags.get(17) ) {
				i++;
				if(aDBObject.processor_Network_Id == null) {
				pstmt.setString(i, null);
				}else {
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
				i, aDBObject.processor_Network_Id , false, false);
				}

			}

			if (aDBObject.flags.get(18) ) {
				i++;
				if(aDBObject.processor_Network_Response == null) {
				pstmt.setString(i, null);
				}else {
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
				i, aDBObject.processor_Network_Response , false, false);
				}

			}

			if (aDBObject.flags.get(19) ) {
				i++;
				if(aDBObject.processor_Version_Number == null) {
				pstmt.setString(i, null);
				}else {
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
				i, aDBObject.processor_Version_Number , false, false);
				}

			}

			if (aDBObject.flags.get(20) ) {
				i++;
				if(aDBObject.category == null) {
				pstmt.setString(i, null);
				}else {
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
				i, aDBObject.category , false, false);
				}

			}

			if (aDBObject.flags.get(21) ) {
				i++;
				if(aDBObject.issuer == null) {
				pstmt.setString(i, null);
				}else {
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
				i, aDBObject.issuer , false, false);
				}

			}

			if (aDBObject.flags.get(22) ) {
				i++;
				if(aDBObject.program == null) {
				pstmt.setString(i, null);
				}else {
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
				i, aDBObject.program , false, false);
				}

			}

			if (aDBObject.flags.get(23) ) {
				i++;
				if(aDBObject.is_Swipeable == null) {
				pstmt.setString(i, null);
				}else {
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
				i, aDBObject.is_Swipeable , false, true);
				}

			}

			if (aDBObject.flags.get(24) ) {
				i++;
				if(aDBObject.is_Reload == null) {
				pstmt.setString(i, null);
				}else {
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
				i, aDBObject.is_Reload , false, true);
				}

			}

			if (aDBObject.flags.get(25) ) {
				i++;
				if(aDBObject.is_Regulated == null) {
				pstmt.setString(i, null);
				}else {
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
				i, aDBObject.is_Regulated , false, true);
				}

			}

			if (aDBObject.flags.get(26) ) {
				i++;
				if(aDBObject.is_Preauthed == null) {
				pstmt.setString(i, null);
				}else {
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
				i, aDBObject.is_Preauthed , false, true);
				}

			}

			if (aDBObject.flags.get(27) ) {
				i++;
				if(aDBObject.is_Deactivated == null) {
				pstmt.setString(i, null);
				}else {
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
				i, aDBObject.is_Deactivated , false, true);
				}

			}

			if (aDBObject.flags.get(28) ) {
				i++;
				if(aDBObject.is_Retried_Offline == null) {
				pstmt.setString(i, null);
				}else {
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
				i, aDBObject.is_Retried_Offline , false, true);
				}

			}

			if (aDBObject.flags.get(29) ) {
				i++;
				if(aDBObject.max_Retry_Interval == null) {
				pstmt.setString(i, null);
				}else {
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
				i, aDBObject.max_Retry_Interval , false, false);
				}

			}

			if (aDBObject.flags.get(30) ) {
				i++;
				if(aDBObject.store_Id == null) {
				pstmt.setString(i, null);
				}else {
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
				i, aDBObject.store_Id , false, true);
				}

			}

			if (aDBObject.flags.get(31) ) {
				i++;
				if(aDBObject.terminal_Id == null) {
				pstmt.setString(i, null);
				}else {
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
				i, aDBObject.terminal_Id , false, false);
				}

			}

			if (aDBObject.flags.get(32) ) {
				i++;
				if(aDBObject.operator_Id == null) {
				pstmt.setString(i, null);
				}else {
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
				i, aDBObject.operator_Id , false, true);
				}

			}

			if (aDBObject.flags.get(33) ) {
				i++;
				if(aDBObject.order_No == null) {
				pstmt.setString(i, null);
				}else {
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
				i, aDBObject.order_No , false, false);
				}

			}

			if (aDBObject.flags.get(34) ) {
				i++;
				if(aDBObject.pOS_Transaction_Number == null) {
				pstmt.setString(i, null);
				}else {
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
				i, aDBObject.pOS_Transaction_Number , false, false);
				}

			}

			if (aDBObject.flags.get(35) ) {
				i++;
				if(aDBObject.pOS_Sequence_Number == null) {
				pstmt.setString(i, null);
				}else {
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
				i, aDBObject.pOS_Sequence_Number , false, false);
				}

			}

			if (aDBObject.flags.get(36) ) {
				i++;
				if(aDBObject.sequence_No == null) {
				pstmt.setString(i, null);
				}else {
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
				i, aDBObject.sequence_No , false, true);
				}

			}
            

            // The same null guard as in the SQL builder; the modify fields were set at the top of
            // this method.
            if (aDBObject.flags.get(38) && aDBObject.modifyts != null) {

                i++;
                pstmt.setTimestamp(i, aDBObject.modifyts);
            }

            if (aDBObject.flags.get(40) && aDBObject.modifyuserid != null) {

                i++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, i, aDBObject.modifyuserid, false, false);
            }

            if (aDBObject.flags.get(42) && aDBObject.modifyprogid != null) {

                i++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, i, aDBObject.modifyprogid, false, false);
            }


            // The new lock id is bound into SET LOCKID while the WHERE clause still matches the
            // current lockid. If another writer already changed the row, the row no longer matches
            // and is not updated.
            long lock = getNextLockId(aDBObject.lockid);
            i++;
            pstmt.setString(i, Long.toString(lock));
            aDBObject.fireLockIdChange(lock);
            // The remaining parameters belong to the WHERE clause: the primary key first, then the
            // current lockid.
            i++;

            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, i, aDBObject.getPrimaryKey(), false, true);
			i++;
			// Still the value from before this update, because aDBObject.lockid is replaced only
			// after the row has been queued.
			pstmt.setString(i, String.valueOf(aDBObject.lockid));

            // Add this to batch
            pstmt.addBatch();

            // Increment count and if count is equal to batch size, then execute the batch
            // statement.
            if (counter == ++count) {

                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }

            helper.setCount(count);
            helper.setPreparedStatement(pstmt);

            // Needed when the helper was just created. For a cached helper it stores the same
            // object again.
            entityMap.put(updstmt, helper);

            // Reached only if queuing succeeded. Adding the object again will then expect the new
            // lock id in the row.
            aDBObject.lockid = lock;

        } catch (SQLException ex) {

            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }
    }

	/**
	 * Produces the UPDATE text for the flags set on aDBObject. For example, if only flags 3 and 7
	 * were set, the text is "update <comment> <table>  set STATUS = ? ,AMOUNT = ? ,LOCKID = ?
	 * WHERE STORED_VALUE_LINE_KEY= ? AND LOCKID= ?", with parameters 1 to 5 being status, amount,
	 * new lock id, key and old lock id.
	 */
	private String getPreparedStatement(YFCDBContext ctx, POS_Stored_Value_LineBase aDBObject) {

		StringBuffer stmt = new StringBuffer();
		// Each fragment starts with a comma so they can be joined freely; the first comma is
		// removed below.
		if (aDBObject.flags.get(1) && aDBObject.order_Header_Key != null) {
			stmt.append(",ORDER_HEADER_KEY = ? ");
		}

		if (aDBObject.flags.get(2) && aDBObject.order_Line_Key != null) {
			stmt.append(",ORDER_LINE_KEY = ? ");
		}

		if (aDBObject.flags.get(3)) {
			stmt.append(",STATUS = ? ");
		}

		if (aDBObject.flags.get(4)) {
			stmt.append(",ACCOUNT = ? ");
		}

		if (aDBObject.flags.get(5)) {
			stmt.append(",ACCOUNT_DISPLAY = ? ");
		}

		if (aDBObject.flags.get(6)) {
			stmt.append(",ENTRY_METHOD = ? ");
		}

		if (aDBObject.flags.get(7)) {
			stmt.append(",AMOUNT = ? ");
		}

		if (aDBObject.flags.get(8)) {
			stmt.append(",CURRENCY = ? ");
		}

		if (aDBObject.flags.get(9)) {
			stmt.append(",RETRY_LIMIT = ? ");
		}

		if (aDBObject.flags.get(10)) {
			stmt.append(",RESULT_CODE = ? ");
		}

		if (aDBObject.flags.get(11)) {
			stmt.append(",APPROVAL_CODE = ? ");
		}

		if (aDBObject.flags.get(12)) {
			stmt.append(",ACTION_CODE = ? ");
		}

		if (aDBObject.flags.get(13)) {
			stmt.append(",RESPONSE_CODE = ? ");
		}

		if (aDBObject.flags.get(14)) {
			stmt.append(",MESSAGE = ? ");
		}

		if (aDBObject.flags.get(15)) {
			stmt.append(",PIN = ? ");
		}

		if (aDBObject.flags.get(16)) {
			stmt.append(",RECEIPT_TEXT = ? ");
		}

		if (aDBObject.flags.get(17)) {
			stmt.append(",PROCESSOR_NETWORK_ID = ? ");
		}

		if (aDBObject.flags.get(18)) {
			stmt.append(",PROCESSOR_NETWORK_RESPONSE = ? ");
		}

		if (aDBObject.flags.get(19)) {
			stmt.append(",PROCESSOR_VERSION_NUMBER = ? ");
		}

		if (aDBObject.flags.get(20)) {
			stmt.append(",CATEGORY = ? ");
		}

		if (aDBObject.flags.get(21)) {
			stmt.append(",ISSUER = ? ");
		}

		if (aDBObject.flags.get(22)) {
			stmt.append(",PROGRAM = ? ");
		}

		if (aDBObject.flags.get(23)) {
			stmt.append(",IS_SWIPEABLE = ? ");
		}

		if (aDBObject.flags.get(24)) {
			stmt.append(",IS_RELOAD = ? ");
		}

		if (aDBObject.flags.get(25)) {
			stmt.append(",IS_REGULATED = ? ");
		}

		if (aDBObject.flags.get(26)) {
			stmt.append(",IS_PREAUTHED = ? ");
		}

		if (aDBObject.flags.get(27)) {
			stmt.append(",IS_DEACTIVATED = ? ");
		}

		if (aDBObject.flags.get(28)) {
			stmt.append(",IS_RETRIED_OFFLINE = ? ");
		}

		if (aDBObject.flags.get(29)) {
			stmt.append(",MAX_RETRY_INTERVAL = ? ");
		}

		if (aDBObject.flags.get(30)) {
			stmt.append(",STORE_ID = ? ");
		}

		if (aDBObject.flags.get(31)) {
			stmt.append(",TERMINAL_ID = ? ");
		}

		if (aDBObject.flags.get(32)) {
			stmt.append(",OPERATOR_ID = ? ");
		}

		if (aDBObject.flags.get(33)) {
			stmt.append(",ORDER_NO = ? ");
		}

		if (aDBObject.flags.get(34)) {
			stmt.append(",POS_TRAN_NO = ? ");
		}

		if (aDBObject.flags.get(35)) {
			stmt.append(",POS_SEQ_NO = ? ");
		}

		if (aDBObject.flags.get(36)) {
			stmt.append(",SEQUENCE_NO = ? ");
		}

		if (aDBObject.flags.get(37) && aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");
		}

		if (aDBObject.flags.get(38) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
		}

		if (aDBObject.flags.get(39) && aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");
		}

		if (aDBObject.flags.get(40) && aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");
		}

		if (aDBObject.flags.get(41) && aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");
		}

		if (aDBObject.flags.get(42) && aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");
		}

		// LOCKID is always present, so the SET list is never empty and deleteCharAt always removes
		// a comma.
		stmt.append(",LOCKID = ? ");
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("STORED_VALUE_LINE_KEY= ?");
		stmt.append(" AND LOCKID= ?");

		return stmt.toString();
	}
}
