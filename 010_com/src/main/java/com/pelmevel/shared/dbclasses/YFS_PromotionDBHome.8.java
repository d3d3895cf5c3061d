package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Promotion;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Queues optimistic-lock UPDATEs for promotion rows into per-table JDBC batches held on the
 * context, reusing one PreparedStatement for each distinct statement text.
 */
public class YFS_PromotionDBHome extends YFCEntityDBHome <YFS_PromotionBase,YFS_Promotion> {
	private void internal_addToBatch(YFCDBContext ctx, YFS_PromotionBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(
					ctx, getBeforeDBUpdateEPName(), aDBObject);
		}
		int counter = this.getBatchSize(ctx);
		int count = 0;
			// The audit fields are set before the SQL is built, because their SET clauses are only
			// added when the value is non-null.
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp
					.newTimestamp(ctx.getDBDate().getTime()));

		// The SQL text varies with the dirty flags and doubles as the batch key, so objects with
		// different changed columns land in separate batches.
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			// Insertion order is kept, so statements for a table are held in the order they were
			// first seen.
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}
		// If pstmt is not null means, we have initialized pstmt for this
		// statement before
		if (YFCCommon.isVoid(pstmt)) {

			try {
				// A freshly prepared statement starts with an empty batch, so any count carried
				// over is discarded.
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				// The colony is recorded here so later string binds on this statement use the pool
				// it was prepared against.
				helper.setResolvedColony(ctx.getLastColonyPool());

			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx
						.getDBType(this), this.getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}
		try {

			
			List clobList = null;
			List blobList = null;
			// Parameters are numbered in the order the SET clauses were appended; each bind below
			// must use the same condition as its clause in getPreparedStatement, or every later
			// placeholder shifts.
			int flagCount = 0;
			// Guarded on non-null: a null value leaves the column out of the update entirely.
			if (aDBObject.flags.get(1) && aDBObject.promotion_Id != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						aDBObject.promotion_Id, false, false);		
			}
			if (aDBObject.flags.get(2) && aDBObject.order_Header_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						aDBObject.order_Header_Key, false, true);		
			}
			// No null guard: when flagged, a null value is written as NULL.
			if(aDBObject.flags.get(3)) {
				flagCount++;
				if ( aDBObject.order_Line_Key == null) {
					pstmt.setString(flagCount, null);
				}
				else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.order_Line_Key, false, true);		
				}
			}
			if (aDBObject.flags.get(4) && aDBObject.promotion_Type != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						aDBObject.promotion_Type, false, false);		
			}
			if(aDBObject.flags.get(5)) {
				flagCount++;
				if ( aDBObject.promotion_Group == null) {
					pstmt.setString(flagCount, null);
				}
				else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.promotion_Group, false, false);		
				}
			}
			if (aDBObject.flags.get(6) && aDBObject.promotion_Applied != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						aDBObject.promotion_Applied, false, true);		
			}
			if (aDBObject.flags.get(7) && aDBObject.denial_Reason != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						aDBObject.denial_Reason, false, false);		
			}
			if (aDBObject.flags.get(8) && aDBObject.description != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						aDBObject.description, false, false);		
			}
			if (aDBObject.flags.get(9)) {
				if (aDBObject.override_Adjustment_Value == null) {
					flagCount++;
					pstmt.setNull(flagCount, java.sql.Types.DECIMAL);
				}
				else {
					flagCount++;
					// Rounded to six decimals, e.g. 1.23456789 is written as 1.234568.
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.override_Adjustment_Value, 6));
				}
			}
			if (aDBObject.flags.get(10)) {
				if (aDBObject.override_Max_Adjustment == null) {
					flagCount++;
					pstmt.setNull(flagCount, java.sql.Types.DECIMAL);
				}
				else {
					flagCount++;
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.override_Max_Adjustment, 6));
				}
			}
			if (aDBObject.flags.get(11)) {
				flagCount++;
				if (aDBObject.validate_References_Value == null) {
					pstmt.setString(flagCount, null);
				}
				else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.validate_References_Value, false, true);		
				}
			}
			if (aDBObject.flags.get(12)) {
				flagCount++;
				if (aDBObject.is_External == null) {
					pstmt.setString(flagCount, null);
				}
				else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.is_External, false, true);		
				}
			}
			if (aDBObject.flags.get(13)) {
				flagCount++;
				if (aDBObject.promotion_Category == null) {
					pstmt.setString(flagCount, null);
				}
				else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.promotion_Category, false, false);		
				}
			}
			if (aDBObject.flags.get(14)) {
				flagCount++;
				if (aDBObject.exclusivity_Type == null) {
					pstmt.setString(flagCount, null);
				}
				else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.exclusivity_Type, false, false);		
				}
			}
			if (aDBObject.flags.get(15)) {
				flagCount++;
				if (aDBObject.exclusivity_Id == null) {
					pstmt.setString(flagCount, null);
				}
				else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.exclusivity_Id, false, false);		
				}
			}
			if (aDBObject.flags.get(16)) {
				if (aDBObject.priority == null) {
					flagCount++;
					pstmt.setNull(flagCount, java.sql.Types.DECIMAL);
				}
				else {
					flagCount++;
					// longValue() drops any fractional part before the value is bound.
					pstmt.setDouble(flagCount, aDBObject.priority.longValue());
				}
			}
			if (aDBObject.flags.get(17)) {
				flagCount++;
				if (aDBObject.additional_Line_Price_Key == null) {
					pstmt.setString(flagCount, null);
				}
				else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.additional_Line_Price_Key, false, true);		
				}
			}
			if (aDBObject.flags.get(19) && aDBObject.modifyts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
			if (aDBObject.flags.get(21) && aDBObject.modifyuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						aDBObject.modifyuserid, false, false);		
			}
			if (aDBObject.flags.get(23) && aDBObject.modifyprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						aDBObject.modifyprogid, false, false);		
			}

			//new lock id
			long lock = getNextLockId(aDBObject.lockid);

			flagCount++;
			pstmt.setString(flagCount,Long.toString(lock));
			// Listeners hear of the new lock id when it is queued, before the batch executes.
			aDBObject.fireLockIdChange(lock);


			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
					aDBObject.getPrimaryKey(), false, true);

			//old lock id
			flagCount++;
			// The old lockid must be read here, before the field is overwritten below.
			pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));

			pstmt.addBatch();

			// Once the batch reaches the configured size, processInsertBatch runs first and then
			// this batch executes, and the count restarts at zero.
			if (counter == ++count) {
				processInsertBatch(ctx);

				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt,helper);
			// Clearing the flags means a later call only writes columns changed after this one.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		}
		catch(SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			// The statement's toString() is the SQL attached to the error.
			dbex.setSqlStatement(pstmt.toString());	
			throw dbex;
		}


		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(
					ctx, getAfterDBUpdateEPName(), aDBObject);
		}
	}
	/**
	 * Builds the UPDATE text from the dirty flags. Example with only flag 9 set: "update <comment>
	 * <table>  set OVERRIDE_ADJUSTMENT_VALUE = ? ,LOCKID =  ?  WHERE PROMOTION_KEY= ? AND LOCKID=
	 * ?".
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_PromotionBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		if (aDBObject.flags.get(1) && aDBObject.promotion_Id != null) {
			stmt.append(",PROMOTION_ID = ? ");

		}
		if (aDBObject.flags.get(2) && aDBObject.order_Header_Key != null) {
			stmt.append(",ORDER_HEADER_KEY = ? ");

		}
		if (aDBObject.flags.get(3)) {
			stmt.append(",ORDER_LINE_KEY = ? ");

		}
		if (aDBObject.flags.get(4) && aDBObject.promotion_Type != null) {
			stmt.append(",PROMOTION_TYPE = ? ");

		}
		if (aDBObject.flags.get(5)) {
			stmt.append(",PROMOTION_GROUP = ? ");

		}
		if (aDBObject.flags.get(6) && aDBObject.promotion_Applied != null) {
			stmt.append(",PROMOTION_APPLIED = ? ");

		}
		if (aDBObject.flags.get(7) && aDBObject.denial_Reason != null) {
			stmt.append(",DENIAL_REASON = ? ");

		}
		if (aDBObject.flags.get(8) && aDBObject.description != null) {
			stmt.append(",DESCRIPTION = ? ");

		}
		if (aDBObject.flags.get(9)) {
			stmt.append(",OVERRIDE_ADJUSTMENT_VALUE = ? ");

		}
		if (aDBObject.flags.get(10)) {
			stmt.append(",OVERRIDE_MAX_ADJUSTMENT = ? ");

		}
		if (aDBObject.flags.get(11)) {
			stmt.append(",VALIDATE_REFERENCES_VALUE = ? ");

		}
		if (aDBObject.flags.get(12)) {
			stmt.append(",IS_EXTERNAL = ? ");

		}
		if (aDBObject.flags.get(13)) {
			stmt.append(",PROMOTION_CATEGORY = ? ");

		}
		if (aDBObject.flags.get(14)) {
			stmt.append(",EXCLUSIVITY_TYPE = ? ");

		}
		if (aDBObject.flags.get(15)) {
			stmt.append(",EXCLUSIVITY_ID = ? ");

		}
		if (aDBObject.flags.get(16)) {
			stmt.append(",PRIORITY = ? ");

		}
		if (aDBObject.flags.get(17)) {
			stmt.append(",ADDNL_LINE_PRICE_KEY = ? ");

		}
		if (aDBObject.flags.get(18) && aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");

		}
		if (aDBObject.flags.get(19) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");

		}
		if (aDBObject.flags.get(20) && aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");

		}
		if (aDBObject.flags.get(21) && aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");

		}
		if (aDBObject.flags.get(22) && aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");

		}
		if (aDBObject.flags.get(23) && aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");

		}
		//lockid
		stmt.append(",LOCKID = ? "); 
		//the first comma
		stmt.deleteCharAt(0);
		// LOCKID is always appended, so the list is never empty and removing the leading comma is
		// always valid.
		stmt.insert(0,"update "+getSQLComment()+" "+getTableName()+"  set ");

		//key column
		stmt.append(" WHERE ");
		stmt.append("PROMOTION_KEY= ?");

		//lockid
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}

}
