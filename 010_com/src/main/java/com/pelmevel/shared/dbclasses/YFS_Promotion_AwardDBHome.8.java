package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Promotion_Award;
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
 * Database home for promotion award rows. It queues updates into JDBC batches, which are kept per
 * table and per distinct update text, and it guards each update with a lock id.
 */
public class YFS_Promotion_AwardDBHome extends YFCEntityDBHome<YFS_Promotion_AwardBase,YFS_Promotion_Award> {
	/**
	 * Adds an update of the given object to the batch of its table and
	 * executes the batch once it is full.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_Promotion_AwardBase aDBObject)
			throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}
		
		
		int counter = getBatchSize(ctx);
		int count = 0;

		// set user and time stamp
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		// The statement text doubles as the batch key. Objects that changed a different set of
		// non-null columns get different text, and so a separate statement and batch.
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		// One helper is kept per statement text within the table's map. It carries the prepared
		// statement, the number of rows queued and the resolved colony pool.
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		
		if(!(YFCCommon.isVoid(helper))){
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		}else{
			helper = new BatchHelper();
		}
		// The statement is prepared only when no open one exists for this text. The queued count
		// restarts at zero with it.
		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
				// A failure while preparing is rethrown with the update text attached.
				YFCDBException dbex = getYFCException(ctx, ex, ctx
						.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}
		
		try {
			// set the parameters
			List clobList = null;
			List blobList = null;
			int flagCount = 0;
				
			
			// Each bind condition below must mirror the matching append in getPreparedStatement.
			// flagCount is the 1-based placeholder index, so a skipped or extra bind shifts every
			// later value onto the wrong column.
			if (aDBObject.flags.get(1) && aDBObject.promotion_Key != null) {
				flagCount ++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.promotion_Key, false,true); 
			}
			

			if (aDBObject.flags.get(2) && aDBObject.promotion_Id != null) {
				flagCount ++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.promotion_Id, false,false); 
			}
			

			if (aDBObject.flags.get(3) && aDBObject.order_Header_Key != null) {
				flagCount ++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.order_Header_Key, false,true); 
			}
			

			if (aDBObject.flags.get(4) && aDBObject.order_Line_Key != null) {
				flagCount ++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.order_Line_Key, false,true); 
			}
			

			if (aDBObject.flags.get(5) && aDBObject.award_Id != null) {
				flagCount ++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.award_Id, false,false); 
			}
			

			if (aDBObject.flags.get(6) && aDBObject.description != null) {
				flagCount ++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.description, false,false); 
			}
			

			if (aDBObject.flags.get(7) && aDBObject.award_Type != null) {
				flagCount ++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.award_Type, false,false); 
			}
			

			// Unlike most columns here, the amount is bound whenever its flag is set, null check
			// or not. It is rounded to 2 places, e.g. 10.456 becomes 10.46.
			if (aDBObject.flags.get(8)) {
				flagCount ++;
				// we assume 2 digits after the decimal point
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.award_Amount, (int) 2));
			}
			

			if (aDBObject.flags.get(9) && aDBObject.award_Applied != null) {
				flagCount ++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.award_Applied, false,true); 
			}
			

			if (aDBObject.flags.get(10) && aDBObject.denial_Reason != null) {
				flagCount ++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.denial_Reason, false,false); 
			}
			

			if (aDBObject.flags.get(11) && aDBObject.pos_Reason_Code != null) {
				flagCount ++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.pos_Reason_Code, false,false); 
			}
			

			// For this column and the others built the same way, a null value writes SQL NULL. For
			// the columns above, a null value leaves the column out of the update.
			if (aDBObject.flags.get(12)) {
				flagCount ++;
				if (aDBObject.charge_Category == null)
					pstmt.setString(flagCount, null);
				else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.charge_Category, false,false); 
				}
			}
			

			if (aDBObject.flags.get(13)) {
				flagCount ++;
				if (aDBObject.charge_Name == null)
					pstmt.setString(flagCount, null);
				else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.charge_Name, false,false); 
				}
			}
			

			if (aDBObject.flags.get(14) && aDBObject.is_Free_Gift_Award != null) {
				flagCount ++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Free_Gift_Award, false,true); 
			}
			

			// 3 is the JDBC type code for DECIMAL. The quantity is rounded to 4 places, e.g.
			// 1.23456 becomes 1.2346.
			if (aDBObject.flags.get(15)) {
				if (aDBObject.awardQuantity == null){
					flagCount ++;
					pstmt.setNull(flagCount, 3);
				}
				else {
					flagCount ++;
					// we assume 4 digits after the decimal point
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.awardQuantity, (int) 4));				
				}
			}
			

			if (aDBObject.flags.get(16)) {
				flagCount ++;
				if (aDBObject.additional_Line_Price_Key == null)
					pstmt.setString(flagCount, null);
				else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.additional_Line_Price_Key, false,true); 
				}
			}
			

			if (aDBObject.flags.get(17)) {
				flagCount ++;
				if (aDBObject.is_Manual == null)
					pstmt.setString(flagCount, null);
				else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Manual, false,true); 
				}
			}
			

			if (aDBObject.flags.get(19) && aDBObject.modifyts != null) {
				flagCount ++;
				pstmt.setTimestamp(flagCount , aDBObject.modifyts);
			}
			
			if (aDBObject.flags.get(21) && aDBObject.modifyuserid != null) {
				flagCount ++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false,false); 
			}
			

			if (aDBObject.flags.get(23) && aDBObject.modifyprogid != null) {
				flagCount ++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false,false); 
			}
			
			// Set the values for lockid
			long lock = getNextLockId(aDBObject.lockid);
			flagCount ++;
			pstmt.setString(flagCount, Long.toString(lock));
			// As set is local, fire the change explicitly
			aDBObject.fireLockIdChange(lock);
			// set the PK values
			flagCount ++;
			// The WHERE parameters come last, in the order the builder appends them: the primary
			// key, then the old lock id.
			setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true) ; 
			flagCount ++;
			// Matching on the old lock id makes the update touch no row if another writer changed
			// the lock id in the meantime.
			pstmt.setString(flagCount, "" + aDBObject.lockid);
			pstmt.addBatch();
			// Once the queued count reaches the batch size, pending inserts are flushed first,
			// then this batch runs and the count restarts. With a size of 50, the 50th addBatch
			// triggers execution.
			if (counter == ++count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			// Flags are cleared and the new lock id is stored only after the row is queued without
			// error. On an SQLException the object keeps its old state.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx
					.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		// The after-update extensions run once the row is queued, which may be before it is
		// executed.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
	}

	/*
	 * Generates the update string.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Promotion_AwardBase aDBObject) {
		// Builds the UPDATE text from the same flag and null tests used to bind the values.
		// Identical sets of changed columns therefore yield identical text, and that text is
		// reused as the batch key.
		PreparedStatement pstmt = null;

		StringBuffer stmt = new StringBuffer();

		
		if (aDBObject.flags.get(1) && aDBObject.promotion_Key != null) {
			stmt.append(",PROMOTION_KEY = ? ");
		}
		

		if (aDBObject.flags.get(2) && aDBObject.promotion_Id != null) {
			stmt.append(",PROMOTION_ID = ? ");
		}
		

		if (aDBObject.flags.get(3) && aDBObject.order_Header_Key != null) {
			stmt.append(",ORDER_HEADER_KEY = ? ");
		}
		

		if (aDBObject.flags.get(4) && aDBObject.order_Line_Key != null) {
			stmt.append(",ORDER_LINE_KEY = ? ");
		}
		

		if (aDBObject.flags.get(5) && aDBObject.award_Id != null) {
			stmt.append(",AWARD_ID = ? ");
		}
		

		if (aDBObject.flags.get(6) && aDBObject.description != null) {
			stmt.append(",DESCRIPTION = ? ");
		}
		

		if (aDBObject.flags.get(7) && aDBObject.award_Type != null) {
			stmt.append(",AWARD_TYPE = ? ");
		}
		

		if (aDBObject.flags.get(8)) {
			stmt.append(",AWARD_AMOUNT = ? ");
		}
		

		if (aDBObject.flags.get(9) && aDBObject.award_Applied != null) {
			stmt.append(",AWARD_APPLIED = ? ");
		}
		

		if (aDBObject.flags.get(10) && aDBObject.denial_Reason != null) {
			stmt.append(",DENIAL_REASON = ? ");
		}
		

		if (aDBObject.flags.get(11) && aDBObject.pos_Reason_Code != null) {
			stmt.append(",POS_REASON_CODE = ? ");
		}
		

		if (aDBObject.flags.get(12)) {
			stmt.append(",CHARGE_CATEGORY = ? ");
		}
		

		if (aDBObject.flags.get(13)) {
			stmt.append(",CHARGE_NAME = ? ");
		}
		

		if (aDBObject.flags.get(14) && aDBObject.is_Free_Gift_Award != null) {
			stmt.append(",IS_FREE_GIFT_AWARD = ? ");
		}
		

		if (aDBObject.flags.get(15)) {
			stmt.append(",AWARD_QUANTITY = ? ");
		}
		

		if (aDBObject.flags.get(16)) {
			stmt.append(",ADDNL_LINE_PRICE_KEY = ? ");
		}
		

		if (aDBObject.flags.get(17)) {
			stmt.append(",IS_MANUAL = ? ");
		}
		

		if (aDBObject.flags.get(18)	&& aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");
		}
		

		if (aDBObject.flags.get(19)	&& aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
		}
		

		if (aDBObject.flags.get(20)	&& aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");
		}
		

		if (aDBObject.flags.get(21)	&& aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");
		}
		

		if (aDBObject.flags.get(22)	&& aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");
		}
		

		if (aDBObject.flags.get(23)	&& aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");
		}
		

		// LOCKID is always appended, so the buffer is never empty when the leading comma is
		// removed.
		stmt.append(",LOCKID = ? ");
		stmt.deleteCharAt(0);
		// The SQL comment and table name go in front only after the comma is stripped, so the
		// strip hits the column list.
		stmt.insert(0, "update " +getSQLComment() +  " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("PROMOTION_AWARD_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}
}
