package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YPM_Shipping_Charge_Rule;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class YPM_Shipping_Charge_RuleDBHome extends YFCEntityDBHome<YPM_Shipping_Charge_RuleBase,YPM_Shipping_Charge_Rule> {

	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName())
				.append(
				" WHERE ");
		// A lock id of -1 skips the optimistic lock check. In that case only the key parameter is
		// bound.
		if (aDBObject.getLockid() != -1L) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		// When both conditions are present, LOCKID is parameter 1 and the key is parameter 2.
		deleteStmt.append(" SHIPPING_CHARGE_RULE_KEY= ? ");

		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	protected void updateHangoffRecursive(YFCDBContext ctx,  YPM_Shipping_Charge_RuleBase obj)
	throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	protected void updateHangoffRecursive(YFCDBContext ctx,  YPM_Shipping_Charge_RuleBase obj,
			boolean useBaseCopies) throws YFCDBException {
		// The in-progress flag stops re-entry for the same object. The finally block clears it
		// even when the call throws.
		if (obj == null || obj.updateHangoffInProgress) return;
		try {
			obj.updateHangoffInProgress = true;
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		}
		finally {
			obj.updateHangoffInProgress = false;
		}
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YPM_Shipping_Charge_RuleBase obj)
	throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YPM_Shipping_Charge_RuleBase obj,
			boolean useBaseCopies) throws YFCDBException {
		// This uses the same re-entry guard pattern, with a separate flag so an update pass and a
		// batch pass don't block each other.
		if (obj == null || obj.addHangoffToBatchInProgress) return;
		try {
			obj.addHangoffToBatchInProgress = true;
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		}
		finally {
			obj.addHangoffToBatchInProgress = false;
		}
	}

	public boolean isDataSecurityEnabled(){
		return true;
	}
	@Override
	public void addToBatch(YFCDBContext ctx, YPM_Shipping_Charge_RuleBase aDBObject)
	throws YFCDBException {
		addHangoffToBatchRecursive(ctx, aDBObject);
		// Rows that are neither new nor changed add nothing to the batch and fire no extensions.
		// Hang-off processing still runs for them.
		if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			// The partition pushed here must be popped on every path, which is why the pop sits in
			// finally.
			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
			try
			{
				ctx.getPoolResolver().addFact("TableName", getTableCode());
				internal_addToBatch(ctx,aDBObject);
			}
			finally
			{
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}
	private void internal_addToBatch(YFCDBContext ctx, YPM_Shipping_Charge_RuleBase aDBObject)
	throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}
		int counter = getBatchSize(ctx);
		int count = 0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		// The statement text depends on which flags are set, so rows with different changed
		// columns end up in different batches.
		String updstmt = getPreparedStatement(ctx,aDBObject);
 		PreparedStatement pstmt = null;
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		// Reuse the pending batch for this statement text, if one exists
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		// A stored helper carries the running count, which decides when the next flush happens.
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}
		// A new statement always starts its own count at zero.
		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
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
			int flagCount = 0;
			// Parameters are bound in the same order and under the same flag and null checks as
			// the SET clauses built in getPreparedStatement. Changing either method alone shifts
			// every later index.
			if (aDBObject.flags.get(1) && aDBObject.shipping_Charge_Policy_Key != null) { flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.shipping_Charge_Policy_Key, false,true);
			}
			if (aDBObject.flags.get(2) && aDBObject.name != null) { flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.name, false,false);
			}
			if (aDBObject.flags.get(3)) { flagCount++;
				// Nullable columns bind an explicit null. Columns like the policy key or status
				// are left out of the SET entirely when null, so their stored value is kept.
				if(aDBObject.description == null) {
					pstmt.setString(flagCount,null);
				}
				else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.description, false,false);
				}
			}
			if (aDBObject.flags.get(4)) { flagCount++;
				pstmt.setDouble(flagCount,aDBObject.sequence);
			}
			if (aDBObject.flags.get(5) && aDBObject.status != null) { flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.status, false,true);
			}
			if (aDBObject.flags.get(6)) { flagCount++;
				// Empty timestamps are bound as a null string, not as a timestamp.
				if(YFCCommon.isVoid(aDBObject.effective_Start_Date)){
					pstmt.setString(flagCount, null);
				}
				else{
					pstmt.setTimestamp(flagCount,aDBObject.effective_Start_Date);
				}
			}
			if (aDBObject.flags.get(7)) { flagCount++;
				if(YFCCommon.isVoid(aDBObject.effective_End_Date)){
					pstmt.setString(flagCount,null);
				}
				else{
					pstmt.setTimestamp(flagCount,aDBObject.effective_End_Date);
				}
			}
			if (aDBObject.flags.get(8)) { flagCount++;
				if(aDBObject.currency == null) {
					pstmt.setString(flagCount,null);
				}
				else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.currency, false,false);
				}
			}
			if (aDBObject.flags.get(9) && aDBObject.split_At_Address_Level != null) { flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.split_At_Address_Level, false,true);
			}
			if (aDBObject.flags.get(10) && aDBObject.apply_To_All_Items != null) { flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.apply_To_All_Items, false,true);
			}
			if (aDBObject.flags.get(11)) { flagCount++;
				if(aDBObject.action_Type == null) {
					pstmt.setString(flagCount,null);
				}
				else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.action_Type, false,false);
				}
			}
			if (aDBObject.flags.get(12)) { flagCount++;
				if(aDBObject.charge_Category == null) {
					pstmt.setString(flagCount,null);
				}
				else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.charge_Category, false,false);
				}
			}
			if (aDBObject.flags.get(13)) { flagCount++;
				if(aDBObject.charge_Name == null) {
					pstmt.setString(flagCount,null);
				}
				else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.charge_Name, false,false);
				}
			}
			if (aDBObject.flags.get(14)) { flagCount++;
					if(aDBObject.sCAC == null) {
						pstmt.setString(flagCount,null);
					}
					else {
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.sCAC, false,true);
					}
			}
			// The new lock id goes into SET. The current lockid goes into the WHERE clause, so a
			// row changed by someone else matches nothing.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount,Long.toString(lock));
			// Listeners are notified before aDBObject.lockid is reassigned below.
			aDBObject.fireLockIdChange(lock);
			if (aDBObject.flags.get(17) && aDBObject.modifyts != null) { flagCount++;
				pstmt.setTimestamp(flagCount,aDBObject.modifyts);
			}
			if (aDBObject.flags.get(19) && aDBObject.modifyuserid != null) { flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.modifyuserid, false,false);
			}
			if (aDBObject.flags.get(21) && aDBObject.modifyprogid != null) { flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.modifyprogid, false,false);
			}
			flagCount++;
			// The trailing parameters match WHERE SHIPPING_CHARGE_RULE_KEY= ? AND LOCKID= ?, in
			// that order.
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.getPrimaryKey(), false,true);
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			count++;
			handleUpdateAudit(ctx, aDBObject, true);

			// Flush once the batch reaches the configured size
			if (counter == count) {
				// Pending insert batches run before this update batch executes.
				processInsertBatch(ctx);
				pstmt.executeBatch();
				// After a flush the helper stays cached with its count reset, so the next row
				// reuses the same statement.
				count = 0;
				pstmt.clearBatch();
			}
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt,helper);

			// Dirty flags are cleared only once the row has been bound and batched. A SQLException
			// leaves them set.
			aDBObject.setFlags(false);
			// The object takes the new lock id even though the batch may not have executed yet.
			aDBObject.lockid = lock;

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
	}

	private String getPreparedStatement(YFCDBContext ctx, YPM_Shipping_Charge_RuleBase aDBObject) {
		PreparedStatement pstmt = null;
  		StringBuffer stmt = new StringBuffer();
		if (aDBObject.flags.get(1) && aDBObject.shipping_Charge_Policy_Key != null) { 
			stmt.append(",SHIPPING_CHARGE_POLICY_KEY = ? ");
		}
		if (aDBObject.flags.get(2) && aDBObject.name != null) { 
			stmt.append(",NAME = ? ");
		}
		if (aDBObject.flags.get(3)) { 
			stmt.append(",DESCRIPTION = ? ");
		}
		if (aDBObject.flags.get(4)) { 
			stmt.append(",SEQUENCE = ? ");
		}
		if (aDBObject.flags.get(5) && aDBObject.status != null) { 
			stmt.append(",STATUS = ? ");
		}
		if (aDBObject.flags.get(6)) { 
			stmt.append(",EFFECTIVE_START_DATE = ? ");
		}
		if (aDBObject.flags.get(7)) { 
			stmt.append(",EFFECTIVE_END_DATE = ? ");
		}
		if (aDBObject.flags.get(8)) { 
			stmt.append(",CURRENCY = ? ");
		}
		if (aDBObject.flags.get(9) && aDBObject.split_At_Address_Level != null) { 
			stmt.append(",SPLIT_AT_ADDRESS_LEVEL = ? ");
		}
		if (aDBObject.flags.get(10) && aDBObject.apply_To_All_Items != null) { 
			stmt.append(",APPLY_TO_ALL_ITEMS = ? ");
		}
		if (aDBObject.flags.get(11)) { 
			stmt.append(",ACTION_TYPE = ? ");
		}
		if (aDBObject.flags.get(12)) { 
			stmt.append(",CHARGE_CATEGORY = ? ");
		}
		if (aDBObject.flags.get(13)) { 
			stmt.append(",CHARGE_NAME = ? ");
		}
		if (aDBObject.flags.get(14)) { 
			stmt.append(",SCAC = ? ");
		}
		// LOCKID is always in SET, so the leading comma removed below always exists.
		stmt.append(",LOCKID = ? ");
		if (aDBObject.flags.get(16) && aDBObject.createts != null) { 
			stmt.append(",CREATETS = ? ");
		}
		if (aDBObject.flags.get(17) && aDBObject.modifyts != null) { 
			stmt.append(",MODIFYTS = ? ");
		}
		if (aDBObject.flags.get(18) && aDBObject.createuserid != null) { 
			stmt.append(",CREATEUSERID = ? ");
		}
		if (aDBObject.flags.get(19) && aDBObject.modifyuserid != null) { 
			stmt.append(",MODIFYUSERID = ? ");
		}
		if (aDBObject.flags.get(20) && aDBObject.createprogid != null) { 
			stmt.append(",CREATEPROGID = ? ");
		}
		if (aDBObject.flags.get(21) && aDBObject.modifyprogid != null) { 
			stmt.append(",MODIFYPROGID = ? ");
		}
		// Drop the leading comma before prefixing the update clause
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("SHIPPING_CHARGE_RULE_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}

}
