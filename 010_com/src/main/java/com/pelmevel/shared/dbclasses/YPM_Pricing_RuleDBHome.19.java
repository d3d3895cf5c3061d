package com.pelmevel.shared.dbclasses;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Database home for pricing rule rows. Updates are queued in per-context JDBC batches rather than
 * run one at a time.
 */
@SuppressWarnings("unused")
public class YPM_Pricing_RuleDBHome extends com.pelmevel.yfc.dblayer.YFCEntityDBHome<com.pelmevel.shared.dbclasses.YPM_Pricing_RuleBase ,com.pelmevel.shared.dbi.YPM_Pricing_Rule>{

	/**
	 * Queue a Update in batch.  If a batch exists for the same update statement, its prepared statement
	 * is reused.
	 * @param ctx the DB Context
	 * @param aDBObject the pricing rule object
	 * @throws YFCDBException if the database update fails
	 */
	private void internal_addToBatch(YFCDBContext ctx, YPM_Pricing_RuleBase aDBObject)    throws YFCDBException{
		// The before-update extensions run before the modify fields are stamped below. Any values
		// they set on those three fields are overwritten.
		if (!DISABLE_EXTENSIONS)  {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}
		// This is the batch size for this context; reaching it triggers a flush below.
		int counter = getBatchSize(ctx);
		String updstmt = null;
		// The audit fields are stamped before the statement text is built and before any
		// parameters are bound.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		long lock;
		PreparedStatement pstmt = null;
		updstmt = getPreparedStatement(ctx, aDBObject);

		// Batches are grouped by table name, then by statement text. Rows whose dirty flags yield
		// the same statement share one prepared statement. The LinkedHashMap keeps statements in
		// the order they were first queued.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null ) {
			entityMap = new LinkedHashMap<> ();
			batchUpdatemap.put(aDBObject.getTableName(),entityMap);
		}
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		int count =0;
		// An existing helper brings its queued count and statement. A new helper starts at zero.
		if (!YFCCommon.isVoid(helper)){
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}
		// A helper may exist without a statement. Preparing a fresh one resets the count, because
		// no rows are queued on it.
		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				// The pool that prepareCall resolved is recorded here. Every later setStringIntoPS
				// call for this statement uses it.
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				// The failing statement text is attached to the exception.
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			} 
	
		} 

		try {


			List clobList = null;
			List blobList = null;
			int flagCount=0;
			// Each flag that is set binds the next placeholder, so the index advances only for
			// columns being written. The statement text from getPreparedStatement must list its
			// placeholders in exactly this order and number. Adding, moving or skipping one branch
			// shifts every later parameter.
			if (aDBObject.flags.get(1)) {
				flagCount++;
				if (aDBObject.description == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.description,false, false);
				}
			}
			// Unlike most columns, this one is bound only when the flag is set and the value is
			// non-null. A null value with the flag set consumes no placeholder.
			if (aDBObject.flags.get(2) && aDBObject.pricing_Rule_Name != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.pricing_Rule_Name,false, false);
			}
			if (aDBObject.flags.get(3)) {
				flagCount++;
				if (aDBObject.is_Custom_Rule == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.is_Custom_Rule,false, true);
				}
			}
			if (aDBObject.flags.get(4)) {
				flagCount++;
				if (aDBObject.pricing_Status == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.pricing_Status,false, false);
				}
			}
			if (aDBObject.flags.get(5)) {
				flagCount++;
				// Start and end dates use isVoid rather than a plain null check. A void value
				// binds SQL NULL through setString.
				if (YFCCommon.isVoid(aDBObject.start_Date_Active)) {
					pstmt.setString(flagCount, null);
				} else {
					pstmt.setTimestamp(flagCount, aDBObject.start_Date_Active);
				}
			}
			if (aDBObject.flags.get(6)) {
				flagCount++;
				if (YFCCommon.isVoid(aDBObject.end_Date_Active)) {
					pstmt.setString(flagCount, null);
				} else {
					pstmt.setTimestamp(flagCount, aDBObject.end_Date_Active);
				}
			}
			if (aDBObject.flags.get(7)) {
				flagCount++;
				if (aDBObject.currency == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.currency,false, false);
				}
			}
			if (aDBObject.flags.get(8)) {
				flagCount++;
				if (aDBObject.rule_Type == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.rule_Type,false, false);
				}
			}
			if (aDBObject.flags.get(9)) {
				flagCount++;
				if (aDBObject.is_Item_Rule == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.is_Item_Rule,false, true);
				}
			}
			if (aDBObject.flags.get(10)) {
				flagCount++;
				if (aDBObject.associate_Inclusion_Category_Attribute_For_Trigger == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.associate_Inclusion_Category_Attribute_For_Trigger,false, true);
				}
			}
			if (aDBObject.flags.get(11)) {
				flagCount++;
				if (aDBObject.associate_Inclusion_Category_Attribute_For_Target == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.associate_Inclusion_Category_Attribute_For_Target,false, true);
				}
			}
			if (aDBObject.flags.get(12)) {
				flagCount++;
				if (aDBObject.associate_Exclusion_Category_Attribute_For_Trigger == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.associate_Exclusion_Category_Attribute_For_Trigger,false, true);
				}
			}
			if (aDBObject.flags.get(13)) {
				flagCount++;
				if (aDBObject.associate_Exclusion_Category_Attribute_For_Target == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.associate_Exclusion_Category_Attribute_For_Target,false, true);
				}
			}
			if (aDBObject.flags.get(14)) {
				flagCount++;
				if (aDBObject.copy_Trigger_Inclusions_To_Target_Inclusions == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.copy_Trigger_Inclusions_To_Target_Inclusions,false, true);
				}
			}
			if (aDBObject.flags.get(15)) {
				flagCount++;
				if (aDBObject.copy_Trigger_Exclusions_To_Target_Exclusions == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.copy_Trigger_Exclusions_To_Target_Exclusions,false, true);
				}
			}
			if (aDBObject.flags.get(16)) {
				flagCount++;
				if (aDBObject.is_Manual_Rule == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.is_Manual_Rule,false, true);
				}
			}
			if (aDBObject.flags.get(17)) {
				flagCount++;
				if (aDBObject.ignore_Rule_On_Manual_Adjustment == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.ignore_Rule_On_Manual_Adjustment,false, true);
				}
			}
			if (aDBObject.flags.get(18)) {
				flagCount++;
				if (aDBObject.minimize_Number_Of_Shipments == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.minimize_Number_Of_Shipments,false, true);
				}
			}
			if (aDBObject.flags.get(19)) {
				flagCount++;
				if (aDBObject.carrier_Service_Code == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.carrier_Service_Code,false, false);
				}
			}
			if (aDBObject.flags.get(20)) {
				flagCount++;
				if (aDBObject.is_Coupon_Rule == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.is_Coupon_Rule,false, true);
				}
			}
			if (aDBObject.flags.get(21)) {
				flagCount++;
				if (aDBObject.item_Operator_Code == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.item_Operator_Code,false, false);
				}
			}
			if (aDBObject.flags.get(22)) {
				flagCount++;
				if (aDBObject.rule_Category == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.rule_Category,false, false);
				}
			}
			// Like pricing_Rule_Name, this column is bound only when both the flag is set and the
			// value is non-null.
			if (aDBObject.flags.get(23) && aDBObject.organization_Code != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.organization_Code,false, true);
			}
			if (aDBObject.flags.get(24)) {
				flagCount++;
				if (aDBObject.seller_Organization_Code == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.seller_Organization_Code,false, true);
				}
			}
			if (aDBObject.flags.get(25)) {
				flagCount++;
				if (aDBObject.is_Item_Attribute_Value_Rule == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.is_Item_Attribute_Value_Rule,false, true);
				}
			}
			if (aDBObject.flags.get(26)) {
				flagCount++;
				if (aDBObject.is_Category_Rule == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.is_Category_Rule,false, true);
				}
			}
			if (aDBObject.flags.get(27)) {
				flagCount++;
				if (aDBObject.distribute_Adjustment == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.distribute_Adjustment,false, true);
				}
			}
			if (aDBObject.flags.get(28)) {
				flagCount++;
				if (aDBObject.ignore_Rule_On_Price_Lock == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.ignore_Rule_On_Price_Lock,false, true);
				}
			}
			if (aDBObject.flags.get(29)) {
				flagCount++;
				if (aDBObject.payment_Type == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.payment_Type,false, false);
				}
			}
			if (aDBObject.flags.get(30)) {
				flagCount++;
				if (aDBObject.exclusivity_Type == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.exclusivity_Type,false, false);
				}
			}
			if (aDBObject.flags.get(31)) {
				flagCount++;
				if (aDBObject.exclusivity_Id == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.exclusivity_Id,false, false);
				}
			}
			// Priority has no null branch and is always bound as a double when flagged.
			if (aDBObject.flags.get(32)) {
				flagCount++;
				pstmt.setDouble(flagCount, aDBObject.priority);
			} 
			if (aDBObject.flags.get(33)) {
				flagCount++;
				if (aDBObject.is_Non_Instant_Discount_Rule == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.is_Non_Instant_Discount_Rule,false, true);
				}
			}
			if (aDBObject.flags.get(34)) {
				flagCount++;
				if (aDBObject.enable_Mix_N_Match_Items == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.enable_Mix_N_Match_Items,false, true);
				}
			}
			if (aDBObject.flags.get(35)) {
				if (aDBObject.common_Trigger_Quantity==null) {
					flagCount++;
					pstmt.setNull(flagCount, java.sql.Types.DECIMAL);
				} else {
					flagCount++;
					// The quantity is rounded to 4 decimal places before binding. Null binds a
					// DECIMAL NULL.
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.common_Trigger_Quantity, 4));
				}
			} 
			if (aDBObject.flags.get(36)) {
				flagCount++;
				if (aDBObject.is_Active_On_Sunday == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.is_Active_On_Sunday,false, true);
				}
			}
			if (aDBObject.flags.get(37)) {
				flagCount++;
				if (aDBObject.is_Active_On_Monday == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.is_Active_On_Monday,false, true);
				}
			}
			if (aDBObject.flags.get(38)) {
				flagCount++;
				if (aDBObject.is_Active_On_Tuesday == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.is_Active_On_Tuesday,false, true);
				}
			}
			if (aDBObject.flags.get(39)) {
				flagCount++;
				if (aDBObject.is_Active_On_Wednesday == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.is_Active_On_Wednesday,false, true);
				}
			}
			if (aDBObject.flags.get(40)) {
				flagCount++;
				if (aDBObject.is_Active_On_Thursday == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.is_Active_On_Thursday,false, true);
				}
			}
			if (aDBObject.flags.get(41)) {
				flagCount++;
				if (aDBObject.is_Active_On_Friday == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.is_Active_On_Friday,false, true);
				}
			}
			if (aDBObject.flags.get(42)) {
				flagCount++;
				if (aDBObject.is_Active_On_Saturday == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.is_Active_On_Saturday,false, true);
				}
			}
			if (aDBObject.flags.get(43)) {
				flagCount++;
				// The times follow the same isVoid rule as the dates, binding NULL when void.
				if (YFCCommon.isVoid(aDBObject.start_Time)) {
					pstmt.setString(flagCount, null);
				} else {
					pstmt.setTime(flagCount, aDBObject.start_Time);
				}
			}
			if (aDBObject.flags.get(44)) {
				flagCount++;
				if (YFCCommon.isVoid(aDBObject.end_Time)) {
					pstmt.setString(flagCount, null);
				} else {
					pstmt.setTime(flagCount, aDBObject.end_Time);
				}
			}
			if (aDBObject.flags.get(45)) {
				flagCount++;
				if (aDBObject.is_Free_Gift_Rule == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.is_Free_Gift_Rule,false, true);
				}
			}
			if (aDBObject.flags.get(46)) {
				flagCount++;
				if (aDBObject.apply_Prorated_Adjustment == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.apply_Prorated_Adjustment,false, true);
				}
			}
			if (aDBObject.flags.get(47)) {
				flagCount++;
				if (aDBObject.allow_Adjustment_GreaterThan_UnitPrice == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.allow_Adjustment_GreaterThan_UnitPrice,false, true);
				}
			}
			if (aDBObject.flags.get(48)) {
				flagCount++;
				if (aDBObject.discount_All_Combination_Items == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.discount_All_Combination_Items,false, true);
				}
			}
			if (aDBObject.flags.get(49)) {
				flagCount++;
				if (aDBObject.distribute_Adjustment_Across_Combo == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.distribute_Adjustment_Across_Combo,false, true);
				}
			}
			if (aDBObject.flags.get(50)) {
				flagCount++;
				if (aDBObject.pricing_Complexity == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.pricing_Complexity,false, false);
				}
			}
			if (aDBObject.flags.get(51)) {
				if (aDBObject.overall_Redemption_Limit == null) {
					flagCount++;
					pstmt.setNull(flagCount, java.sql.Types.DECIMAL);
				} else {
					flagCount++;
					// longValue drops any fraction before binding as a double. For example, 12.7
					// is stored as 12.0. Null binds a DECIMAL NULL.
					pstmt.setDouble(flagCount, aDBObject.overall_Redemption_Limit.longValue());
				}

			}             
			if (aDBObject.flags.get(52)) {
				if (aDBObject.customer_Redemtpion_Limit == null) {
					flagCount++;
					pstmt.setNull(flagCount, java.sql.Types.DECIMAL);
				} else {
					flagCount++;
					// Same rule as the overall limit: the fraction is dropped, so 3.9 becomes 3.0,
					// and null binds a DECIMAL NULL.
					pstmt.setDouble(flagCount, aDBObject.customer_Redemtpion_Limit.longValue());
				}

			}             
			// The new lock id is always written, whatever the flags. It is derived from the lock
			// id held before this update.
			lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount,Long.toString(lock));
			aDBObject.fireLockIdChange(lock);

			// The modify timestamp, user and program are bound only when both the flag is set and
			// the value is non-null. Each one absent consumes no placeholder.
			if (aDBObject.flags.get(55)) {
				if (aDBObject.modifyts != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.modifyts);
				}
			}

			if (aDBObject.flags.get(57)) {
				if (aDBObject.modifyuserid != null) {
					flagCount++;
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.modifyuserid,false, false);
				}
			}

			if (aDBObject.flags.get(59)) {
				if (aDBObject.modifyprogid != null) {
					flagCount++;
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.modifyprogid,false, false);
				}
			}
			// WHERE clause: primary key and the current lock id
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.getPrimaryKey(),false,true);
			flagCount++;
			// aDBObject.lockid still holds the old value here, because it is replaced only at the
			// end of the try block. The WHERE clause therefore matches the row version that was
			// read. Moving that assignment earlier would bind the new id here.
			pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));

			pstmt.addBatch();
			count++;
			handleUpdateAudit(ctx, aDBObject,true);
			// The batch is flushed only when the queued count reaches the configured batch size
			// exactly. With a size of 0 it never flushes here, and rows stay queued in the context
			// map.
			if (counter == count) {
				// processInsertBatch runs before this update batch executes, so that work is sent
				// first.
				processInsertBatch(ctx);
				pstmt.executeBatch();
				// After a flush the count restarts and the statement is kept for reuse by later
				// rows with the same text.
				count = 0;
				pstmt.clearBatch();
			}
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			// The helper is stored back so the next call with the same statement continues this
			// count and statement.
			entityMap.put(updstmt, helper);
			// The flags are cleared only after the row is queued. If an SQLException is thrown,
			// the flags and the old lock id are left as they were.
			aDBObject.setFlags(false);
			aDBObject.lockid= lock;

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			// The exception records the prepared statement's text form, not the raw statement
			// string.
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		} 
		// The after-update extensions run only when the row was queued without an SQLException.
		if (!DISABLE_EXTENSIONS)  {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
	}
}
