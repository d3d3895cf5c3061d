package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;

public class YPM_Pricing_RuleDBHome extends YFCEntityDBHome<YPM_Pricing_RuleBase, YPM_Pricing_Rule>{


    /**
     * Writes one pricing rule row with an UPDATE built only from the columns whose flags are set.
     * If suppressHistory reports "update", nothing is written and YCP0441 is thrown. Any failure
     * throws before the audit, AFTER_DB_UPDATE extensions and afterUpdate run.
     */
    protected void update(YFCDBContext ctx, YPM_Pricing_RuleBase aDBObject, Long newLockid) throws YFCDBException {
        aDBObject.beforeUpdate();
        if (!suppressHistory(ctx, "update")) {
		// Hang-off records are updated even when this object has no changes of its own; a base
		// copy skips them.
		if (!aDBObject.isBaseCopy()) {
		  updateHangoffRecursive(ctx, aDBObject);
		}
		// When nothing changed, no statement runs, no audit is written and afterUpdate is not
		// called.
		if ((aDBObject != null) && aDBObject.hasChanged()) {
			// Set the modify user & program before the update.
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			// The modify fields are set before the BEFORE_DB_UPDATE extensions run, so extensions
			// see them. They are bound further down only when their flags (55, 57, 59) are set.
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YPM_Pricing_RuleDBHome" + "." + "BEFORE_DB_UPDATE", aDBObject);			}

			// A lockid of -1 turns off the optimistic lock check, so the WHERE clause matches on
			// the key alone.
			boolean lockidCheck = (aDBObject.getLockid() != -1);
			StringBuffer updclause = new StringBuffer();
			// This second copy is used for the SQL log, the timer label and any error text; only
			// updclause goes to the driver.
			StringBuffer updclauseLog = new StringBuffer();
			getPreparedStatementForUpdate(aDBObject, newLockid,updclause,updclauseLog);
			// Drop the leading comma the generated set clauses start with.
			updclause.deleteCharAt(0);
			updclause.insert(0 , "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclause.append(" WHERE ");
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0 , "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclauseLog.append(" WHERE ");
			if (lockidCheck) {
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}
			updclause.append("PRICING_RULE_KEY= ? ");
			updclauseLog.append("PRICING_RULE_KEY= ? ");
			// The WHERE clause binds the old LOCKID first, then PRICING_RULE_KEY, after all set
			// values.
			String updateLog = updclauseLog.toString();
			startTimer("YPM_Pricing_RuleDBHome.update");
			sqlLog(updateLog);
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				// The pool used for this statement is recorded so the key below is bound against
				// the same pool.
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				// Each flagged column binds in the same order getPreparedStatementForUpdate wrote
				// the set clauses: flags 1 to 52, the new lockid, then 55, 57 and 59. paramIndex
				// moves only when a value is bound, so a reordered or skipped block shifts every
				// later parameter.
				int paramIndex = 1;
				if (aDBObject.flags.get(1)) {
				if (aDBObject.description == null) {
					pstmt.setNull(paramIndex,Types.VARCHAR);
				}
				else {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.description, false));
				}
					++paramIndex;
				}
				if (aDBObject.flags.get(2)) {
				// Unlike most columns there is no setNull here. A null name binds nothing, so the
				// set clause must also leave this column out or the later indexes no longer match.
				if (aDBObject.pricing_Rule_Name != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.pricing_Rule_Name, false));
					++paramIndex;
				}
				}
				if (aDBObject.flags.get(3)) {
				if (aDBObject.is_Custom_Rule == null) {
					pstmt.setNull(paramIndex,Types.VARCHAR);
				}
				else {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.is_Custom_Rule, false));
				}
					++paramIndex;
				}
				if (aDBObject.flags.get(4)) {
				if (aDBObject.pricing_Status == null) {
					pstmt.setNull(paramIndex,Types.VARCHAR);
				}
				else {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.pricing_Status, false));
				}
					++paramIndex;
				}
				if (aDBObject.flags.get(5)) {
				// isVoid, not just null, decides here, so a void timestamp object is written as
				// SQL NULL.
				if (YFCCommon.isVoid(aDBObject.start_Date_Active))
				{
					pstmt.setNull(paramIndex, Types.TIMESTAMP);
					++paramIndex;
				}
				else {
					pstmt.setTimestamp(paramIndex,new java.sql.Timestamp(aDBObject.start_Date_Active.getTime()));
					++paramIndex;
				}
				}
				if (aDBObject.flags.get(6)) {
				if (YFCCommon.isVoid(aDBObject.end_Date_Active))
				{
					pstmt.setNull(paramIndex, Types.TIMESTAMP);
					++paramIndex;
				}
				else {
					pstmt.setTimestamp(paramIndex,new java.sql.Timestamp(aDBObject.end_Date_Active.getTime()));
					++paramIndex;
				}
				}
				if (aDBObject.flags.get(7)) {
				if (aDBObject.currency == null) {
					pstmt.setNull(paramIndex,Types.VARCHAR);
				}
				else {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.currency, false));
				}
					++paramIndex;
				}
				if (aDBObject.flags.get(8)) {
				if (aDBObject.rule_Type == null) {
					pstmt.setNull(paramIndex,Types.VARCHAR);
				}
				else {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.rule_Type, false));
				}
					++paramIndex;
				}
				if (aDBObject.flags.get(9)) {
				if (aDBObject.is_Item_Rule == null) {
					pstmt.setNull(paramIndex,Types.VARCHAR);
				}
				else {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.is_Item_Rule, false));
				}
					++paramIndex;
				}
				if (aDBObject.flags.get(10)) {
				if (aDBObject.associate_Inclusion_Category_Attribute_For_Trigger == null) {
					pstmt.setNull(paramIndex,Types.VARCHAR);
				}
				else {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.associate_Inclusion_Category_Attribute_For_Trigger, false));
				}
					++paramIndex;
				}
				if (aDBObject.flags.get(11)) {
				if (aDBObject.associate_Inclusion_Category_Attribute_For_Target == null) {
					pstmt.setNull(paramIndex,Types.VARCHAR);
				}
				else {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.associate_Inclusion_Category_Attribute_For_Target, false));
				}
					++paramIndex;
				}
				if (aDBObject.flags.get(12)) {
				if (aDBObject.associate_Exclusion_Category_Attribute_For_Trigger == null) {
					pstmt.setNull(paramIndex,Types.VARCHAR);
				}
				else {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.associate_Exclusion_Category_Attribute_For_Trigger, false));
				}
					++paramIndex;
				}
				if (aDBObject.flags.get(13)) {
				if (aDBObject.associate_Exclusion_Category_Attribute_For_Target == null) {
					pstmt.setNull(paramIndex,Types.VARCHAR);
				}
				else {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.associate_Exclusion_Category_Attribute_For_Target, false));
				}
					++paramIndex;
				}
				if (aDBObject.flags.get(14)) {
				if (aDBObject.copy_Trigger_Inclusions_To_Target_Inclusions == null) {
					pstmt.setNull(paramIndex,Types.VARCHAR);
				}
				else {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.copy_Trigger_Inclusions_To_Target_Inclusions, false));
				}
					++paramIndex;
				}
				if (aDBObject.flags.get(15)) {
				if (aDBObject.copy_Trigger_Exclusions_To_Target_Exclusions == null) {
					pstmt.setNull(paramIndex,Types.VARCHAR);
				}
				else {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.copy_Trigger_Exclusions_To_Target_Exclusions, false));
				}
					++paramIndex;
				}
				if (aDBObject.flags.get(16)) {
				if (aDBObject.is_Manual_Rule == null) {
					pstmt.setNull(paramIndex,Types.VARCHAR);
				}
				else {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.is_Manual_Rule, false));
				}
					++paramIndex;
				}
				if (aDBObject.flags.get(17)) {
				if (aDBObject.ignore_Rule_On_Manual_Adjustment == null) {
					pstmt.setNull(paramIndex,Types.VARCHAR);
				}
				else {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.ignore_Rule_On_Manual_Adjustment, false));
				}
					++paramIndex;
				}
				if (aDBObject.flags.get(18)) {
				if (aDBObject.minimize_Number_Of_Shipments == null) {
					pstmt.setNull(paramIndex,Types.VARCHAR);
				}
				else {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.minimize_Number_Of_Shipments, false));
				}
					++paramIndex;
				}
				if (aDBObject.flags.get(19)) {
				if (aDBObject.carrier_Service_Code == null) {
					pstmt.setNull(paramIndex,Types.VARCHAR);
				}
				else {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.carrier_Service_Code, false));
				}
					++paramIndex;
				}
				if (aDBObject.flags.get(20)) {
				if (aDBObject.is_Coupon_Rule == null) {
					pstmt.setNull(paramIndex,Types.VARCHAR);
				}
				else {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.is_Coupon_Rule, false));
				}
					++paramIndex;
				}
				if (aDBObject.flags.get(21)) {
				if (aDBObject.item_Operator_Code == null) {
					pstmt.setNull(paramIndex,Types.VARCHAR);
				}
				else {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.item_Operator_Code, false));
				}
					++paramIndex;
				}
				if (aDBObject.flags.get(22)) {
				if (aDBObject.rule_Category == null) {
					pstmt.setNull(paramIndex,Types.VARCHAR);
				}
				else {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.rule_Category, false));
				}
					++paramIndex;
				}
				if (aDBObject.flags.get(23)) {
				// As with the rule name, a null organization code binds nothing and takes no
				// index.
				if (aDBObject.organization_Code != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.organization_Code, false));
					++paramIndex;
				}
				}
				if (aDBObject.flags.get(24)) {
				if (aDBObject.seller_Organization_Code == null) {
					pstmt.setNull(paramIndex,Types.VARCHAR);
				}
				else {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.seller_Organization_Code, false));
				}
					++paramIndex;
				}
				if (aDBObject.flags.get(25)) {
				if (aDBObject.is_Item_Attribute_Value_Rule == null) {
					pstmt.setNull(paramIndex,Types.VARCHAR);
				}
				else {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.is_Item_Attribute_Value_Rule, false));
				}
					++paramIndex;
				}
				if (aDBObject.flags.get(26)) {
				if (aDBObject.is_Category_Rule == null) {
					pstmt.setNull(paramIndex,Types.VARCHAR);
				}
				else {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.is_Category_Rule, false));
				}
					++paramIndex;
				}
				if (aDBObject.flags.get(27)) {
				if (aDBObject.distribute_Adjustment == null) {
					pstmt.setNull(paramIndex,Types.VARCHAR);
				}
				else {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.distribute_Adjustment, false));
				}
					++paramIndex;
				}
				if (aDBObject.flags.get(28)) {
				if (aDBObject.ignore_Rule_On_Price_Lock == null) {
					pstmt.setNull(paramIndex,Types.VARCHAR);
				}
				else {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.ignore_Rule_On_Price_Lock, false));
				}
					++paramIndex;
				}
				if (aDBObject.flags.get(29)) {
				if (aDBObject.payment_Type == null) {
					pstmt.setNull(paramIndex,Types.VARCHAR);
				}
				else {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.payment_Type, false));
				}
					++paramIndex;
				}
				if (aDBObject.flags.get(30)) {
				if (aDBObject.exclusivity_Type == null) {
					pstmt.setNull(paramIndex,Types.VARCHAR);
				}
				else {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.exclusivity_Type, false));
				}
					++paramIndex;
				}
				if (aDBObject.flags.get(31)) {
				if (aDBObject.exclusivity_Id == null) {
					pstmt.setNull(paramIndex,Types.VARCHAR);
				}
				else {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.exclusivity_Id, false));
				}
					++paramIndex;
				}
				// priority has no null branch and is always bound when flagged.
				if (aDBObject.flags.get(32)) {
				pstmt.setLong(paramIndex,aDBObject.priority);
				++paramIndex;
				}
				if (aDBObject.flags.get(33)) {
				if (aDBObject.is_Non_Instant_Discount_Rule == null) {
					pstmt.setNull(paramIndex,Types.VARCHAR);
				}
				else {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.is_Non_Instant_Discount_Rule, false));
				}
					++paramIndex;
				}
				if (aDBObject.flags.get(34)) {
				if (aDBObject.enable_Mix_N_Match_Items == null) {
					pstmt.setNull(paramIndex,Types.VARCHAR);
				}
				else {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.enable_Mix_N_Match_Items, false));
				}
					++paramIndex;
				}
				// The quantity is rounded to 4 decimals before binding, e.g. 2.123456 is written
				// as 2.1235.
				if (aDBObject.flags.get(35)) {
				if (aDBObject.common_Trigger_Quantity == null) {
					pstmt.setNull(paramIndex,Types.DECIMAL);
				}
				else { pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.common_Trigger_Quantity, 4));
				}
					++paramIndex;
				}
				if (aDBObject.flags.get(36)) {
				if (aDBObject.is_Active_On_Sunday == null) {
					pstmt.setNull(paramIndex,Types.VARCHAR);
				}
				else {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.is_Active_On_Sunday, false));
				}
					++paramIndex;
				}
				if (aDBObject.flags.get(37)) {
				if (aDBObject.is_Active_On_Monday == null) {
					pstmt.setNull(paramIndex,Types.VARCHAR);
				}
				else {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.is_Active_On_Monday, false));
				}
					++paramIndex;
				}
				if (aDBObject.flags.get(38)) {
				if (aDBObject.is_Active_On_Tuesday == null) {
					pstmt.setNull(paramIndex,Types.VARCHAR);
				}
				else {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.is_Active_On_Tuesday, false));
				}
					++paramIndex;
				}
				if (aDBObject.flags.get(39)) {
				if (aDBObject.is_Active_On_Wednesday == null) {
					pstmt.setNull(paramIndex,Types.VARCHAR);
				}
				else {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.is_Active_On_Wednesday, false));
				}
					++paramIndex;
				}
				if (aDBObject.flags.get(40)) {
				if (aDBObject.is_Active_On_Thursday == null) {
					pstmt.setNull(paramIndex,Types.VARCHAR);
				}
				else {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.is_Active_On_Thursday, false));
				}
					++paramIndex;
				}
				if (aDBObject.flags.get(41)) {
				if (aDBObject.is_Active_On_Friday == null) {
					pstmt.setNull(paramIndex,Types.VARCHAR);
				}
				else {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.is_Active_On_Friday, false));
				}
					++paramIndex;
				}
				if (aDBObject.flags.get(42)) {
				if (aDBObject.is_Active_On_Saturday == null) {
					pstmt.setNull(paramIndex,Types.VARCHAR);
				}
				else {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.is_Active_On_Saturday, false));
				}
					++paramIndex;
				}
				if (aDBObject.flags.get(43)) {
				if (aDBObject.start_Time == null)
				{
					pstmt.setNull(paramIndex, Types.TIMESTAMP);
					++paramIndex;
				}
				else {
					pstmt.setTimestamp(paramIndex,new java.sql.Timestamp(aDBObject.start_Time.getYTimestamp().getTime()));
					++paramIndex;
				}
				}
				if (aDBObject.flags.get(44)) {
				if (aDBObject.end_Time == null)
				{
					pstmt.setNull(paramIndex, Types.TIMESTAMP);
					++paramIndex;
				}
				else {
					pstmt.setTimestamp(paramIndex,new java.sql.Timestamp(aDBObject.end_Time.getYTimestamp().getTime()));
					++paramIndex;
				}
				}
				if (aDBObject.flags.get(45)) {
				if (aDBObject.is_Free_Gift_Rule == null) {
					pstmt.setNull(paramIndex,Types.VARCHAR);
				}
				else {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.is_Free_Gift_Rule, false));
				}
					++paramIndex;
				}
				if (aDBObject.flags.get(46)) {
				if (aDBObject.apply_Prorated_Adjustment == null) {
					pstmt.setNull(paramIndex,Types.VARCHAR);
				}
				else {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.apply_Prorated_Adjustment, false));
				}
					++paramIndex;
				}
				if (aDBObject.flags.get(47)) {
				if (aDBObject.allow_Adjustment_GreaterThan_UnitPrice == null) {
					pstmt.setNull(paramIndex,Types.VARCHAR);
				}
				else {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.allow_Adjustment_GreaterThan_UnitPrice, false));
				}
					++paramIndex;
				}
				if (aDBObject.flags.get(48)) {
				if (aDBObject.discount_All_Combination_Items == null) {
					pstmt.setNull(paramIndex,Types.VARCHAR);
				}
				else {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.discount_All_Combination_Items, false));
				}
					++paramIndex;
				}
				if (aDBObject.flags.get(49)) {
				if (aDBObject.distribute_Adjustment_Across_Combo == null) {
					pstmt.setNull(paramIndex,Types.VARCHAR);
				}
				else {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.distribute_Adjustment_Across_Combo, false));
				}
					++paramIndex;
				}
				if (aDBObject.flags.get(50)) {
				if (aDBObject.pricing_Complexity == null) {
					pstmt.setNull(paramIndex,Types.VARCHAR);
				}
				else {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.pricing_Complexity, false));
				}
					++paramIndex;
				}
				// A null limit is written as a DECIMAL null; otherwise the value is bound as a
				// long.
				if (aDBObject.flags.get(51)) {
				if (aDBObject.overall_Redemption_Limit == null) {
					pstmt.setNull(paramIndex,Types.DECIMAL);
				}
				else {
					pstmt.setLong(paramIndex,aDBObject.overall_Redemption_Limit);
				}
					++paramIndex;
				}
				if (aDBObject.flags.get(52)) {
				if (aDBObject.customer_Redemtpion_Limit == null) {
					pstmt.setNull(paramIndex,Types.DECIMAL);
				}
				else {
					pstmt.setLong(paramIndex,aDBObject.customer_Redemtpion_Limit);
				}
					++paramIndex;
				}
				// Set the new lockid.
				long lock = (newLockid == null)
					? getNextLockId(aDBObject.lockid)
					: newLockid
							.longValue();
				// The new lockid is bound on every update, flagged or not, so the set clause
				// always carries LOCKID.
				pstmt.setLong(paramIndex++, lock);
				// Listeners hear of the new lockid before the statement runs. The object's own
				// lockid changes only after exactly one row is updated.
				aDBObject.fireLockIdChange(lock);
			if (aDBObject.flags.get(55)) {
				// A null modifyts binds nothing. A void but non-null one is written as the
				// null-timestamp value, not SQL NULL.
				if (YFCCommon.isVoid(aDBObject.modifyts)) {
					if (aDBObject.modifyts != null)
					{
						pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(
								YTimestamp.getNullTimestamp().getTime()));
						++paramIndex;
					}
				} else {
					pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(
							aDBObject.modifyts.getTime()));
					++paramIndex;
				}
			}
			if (aDBObject.flags.get(57)) {
			if (aDBObject.modifyuserid != null)  {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid, false));
					++paramIndex;
				}
			}
			if (aDBObject.flags.get(59)) {
			if (aDBObject.modifyprogid != null)  {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyprogid, false));
					++paramIndex;
				}
			}
				// aDBObject.lockid still holds the value read earlier, so the row matches only if
				// no one else changed its lockid since.
				if (lockidCheck) {					pstmt.setLong(paramIndex++, aDBObject.lockid);
				}
				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.pricing_Rule_Key, false , true);
				
				// Zero rows means the key was not found or, with the lock check, another writer
				// changed the lockid first. The statement text is attached to the YFC0009 error.
				int euRetVal = pstmt.executeUpdate();
				if (euRetVal != 1) {
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
					throw yex;
				}
				// Clearing the flags after a successful write stops the same columns from being
				// sent again on the next update.
				aDBObject.setFlags(false); // anything updated at this point are set to false
				aDBObject.lockid = lock;
			}
			catch (SQLException ex) {
				// SQL errors are turned into YFCDBException carrying the statement text. The flags
				// and lockid stay as they were, so the object still holds its pending changes.
				YFCDBException dbex = getYFCException(ctx, ex, ctx
						.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			} finally {
				// The timer is stopped and the statement closed on both success and failure.
				endTimer("YPM_Pricing_RuleDBHome.update",updateLog);
				closeStatement(pstmt);
			}
			// The audit runs only after the row is written and the statement closed.
			handleUpdateAudit(ctx, aDBObject, false);
			if (!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YPM_Pricing_RuleDBHome" + "." + "AFTER_DB_UPDATE", aDBObject);
			}
			aDBObject.afterUpdate();
		}
        } else { 
            throw new YFCException("YCP0441");
        }
    }

}
