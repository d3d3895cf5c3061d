package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Transaction;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class YFS_TransactionDBHome extends YFCEntityDBHome<YFS_TransactionBase, YFS_Transaction>	{
	private static final java.util.Set<String> dbHouseKeepingColumns = new java.util.HashSet<String>();
private static final String[] supportedTableTypes = new String[] {
"CONFIGURATION"
};

	/**
	 * The LOCKID test is added only when the object carries a lock id other than -1, so callers
	 * bind LOCKID first and then TRANSACTION_KEY, or only the key when the lock id is -1.
	 */
	protected java.sql.PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws java.sql.SQLException{
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(
				" WHERE ");
		if (aDBObject.getLockid() != -1){
			deleteStmt.append(" LOCKID = ? AND " );
		}
		deleteStmt.append(" TRANSACTION_KEY= ? ");
		return prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_TransactionBase obj) throws YFCDBException{
		updateHangoffRecursive(ctx, obj , false);
	}
	
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_TransactionBase obj, boolean useBaseCopies) throws YFCDBException{
		// The in-progress flag makes a re-entrant call for the same object return at once, and the
		// finally block clears it even when a nested call throws.
		if(obj != null && !obj.updateHangoffInProgress) {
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
	}
	
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_TransactionBase obj) throws YFCDBException{
		addHangoffToBatchRecursive(ctx, obj , false);
	}
	
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_TransactionBase obj, boolean useBaseCopies) throws YFCDBException{
		// Same guard as for updates, with its own flag, so a batch pass and an update pass on one
		// object do not block each other.
		if(obj != null && !obj.addHangoffToBatchInProgress) {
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
	}
	
	/**
	 * The clause text is filled from one argument, for example "= ?" gives "WHERE (TRANID = ? )".
	 */
	private final MessageFormat wcTranID = new MessageFormat("WHERE (TRANID {0} )");

	// Registers this home for the table and lists the housekeeping columns.
	static {
		setBaseDBHomeInstance("YFS_TRANSACTION", getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	/**
	 * @param aTranID
	 * @return YFS_Transaction
	 */
	public YFS_Transaction selectWithTranID(YFCDBContext ctx, String aTranID){		
		String whereClause;
		Object[] args = new Object[1];
		List<YFCAttrType> attrs = new ArrayList<YFCAttrType>(1);
		// A null id is matched against a single-space literal and binds no parameter, so the
		// parameter array is empty; "T1" instead gives "= ?" with one bound value.
		if (aTranID == null) {
			args[0]="= ' '";
		}else{
			args[0]="= ?";
			attrs.add(new YFCAttrType("Tranid", fixDBStringForPS(aTranID),"String"));
		}
		whereClause = wcTranID.format(args);
		YFCAttrType[] _params = (YFCAttrType[]) attrs.toArray(new YFCAttrType[attrs.size()]);
		return selectEntityWithWhereClausePS(ctx, whereClause, false, false, null, _params);
	}
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_TransactionBase aDBObject) throws YFCDBException {
		// Hangoffs are handled before the null check; the guard in that method already ignores a
		// null object.
		addHangoffToBatchRecursive(ctx, aDBObject);
		if (aDBObject == null) {
			return;
		}

		// Records that are neither new nor changed are skipped without running the data security
		// extensions or touching the batch.
		if (aDBObject.isNewRecord() || aDBObject.hasChanged())  {
					invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
		}else{
			return;
		}


		// The partition is popped in finally, so the TableName fact never outlives this call, even
		// when batching throws.
		String partId = ctx.getPoolResolver().pushPartition("addToBatch");
		try	{
			ctx.getPoolResolver().addFact("TableName", getTableCode());
			this.internal_addToBatch(ctx, aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition(partId);
		}
	}

	private void internal_addToBatch(YFCDBContext ctx, YFS_TransactionBase aDBObject)	throws YFCDBException	{
		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getBeforeDBUpdateEPName(), aDBObject);
		}
		int counter = getBatchSize(ctx);
		int count = 0;
		// The housekeeping values are set before the statement text is built and the values are
		// bound.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		String updstmt =  getPreparedStatement(ctx, aDBObject);
		java.sql.PreparedStatement pstmt  = null;
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		// Batches are grouped by table name and then by statement text, so only updates with
		// identical SQL share one prepared statement and one running count.
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper ) ) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		}
		else {
			helper = new BatchHelper();
		}
		// A new statement starts with a count of zero, and the colony it was prepared on is
		// remembered so later values are bound for that same colony.
		if ( YFCCommon.isVoid(pstmt) ) {
			try {
				count = 0;
				pstmt =  prepareCall(ctx, aDBObject.getResolvedPool(),updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			}
			catch (java.sql.SQLException ex ) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode() );   
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}

		try	{

			List clobList = null;
			List blobList = null;
				// Parameter indexes follow the set flags in this fixed order, and each flagged
				// non-null value takes the next index. With only flags 2 and 5 set, tranid is 1,
				// tranname is 2, the new lock id is 3, and so on. This order has to match the
				// column order in the statement text.
				int flagCount = 0;  
                                if(aDBObject.flags.get(1) && (aDBObject.process_Type_Key != null)){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.process_Type_Key, false, true);
			}
                                if(aDBObject.flags.get(2) && (aDBObject.tranid != null)){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.tranid, false, true);
			}
                                if(aDBObject.flags.get(3) && (aDBObject.activity_Code != null)){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.activity_Code, false, false);
			}
                                if(aDBObject.flags.get(4) && (aDBObject.owner_Key != null)){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.owner_Key, false, true);
			}
                                if(aDBObject.flags.get(5) && (aDBObject.tranname != null)){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.tranname, false, false);
			}
                                if(aDBObject.flags.get(6) && (aDBObject.trantype != null)){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.trantype, false, false);
			}
                                if(aDBObject.flags.get(7) && (aDBObject.trangroup != null)){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.trangroup, false, false);
			}
                                if(aDBObject.flags.get(8) && (aDBObject.tran_Sequence != null)){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.tran_Sequence, false, false);
			}
                                if(aDBObject.flags.get(9) && (aDBObject.works_Off_Task_Q != null)){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.works_Off_Task_Q, false, true);
			}
                                if(aDBObject.flags.get(10) && (aDBObject.task_Q_Key_Type != null)){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.task_Q_Key_Type, false, false);
			}
                                if(aDBObject.flags.get(11) && (aDBObject.spawns_Pipeline != null)){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.spawns_Pipeline, false, true);
			}
                                if(aDBObject.flags.get(12) && (aDBObject.spawned_Process_Type_Key != null)){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.spawned_Process_Type_Key, false, true);
			}
                                if(aDBObject.flags.get(13) && (aDBObject.is_Manual != null)){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Manual, false, true);
			}
                                if(aDBObject.flags.get(14) && (aDBObject.listener_Type != null)){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.listener_Type, false, true);
			}
                                if(aDBObject.flags.get(15) && (aDBObject.requires_Derived_Doc_Type != null)){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.requires_Derived_Doc_Type, false, true);
			}
                                if(aDBObject.flags.get(16) && (aDBObject.derived_Document_Type != null)){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.derived_Document_Type, false, true);
			}
                                if(aDBObject.flags.get(17) && (aDBObject.requires_Chained_Doc_Type != null)){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.requires_Chained_Doc_Type, false, true);
			}
                                if(aDBObject.flags.get(18) && (aDBObject.chained_Document_Type != null)){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.chained_Document_Type, false, true);
			}
                                if(aDBObject.flags.get(19) && (aDBObject.derived_From_Abstract != null)){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.derived_From_Abstract, false, true);
			}
                                if(aDBObject.flags.get(20) && (aDBObject.base_Transaction_Key != null)){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.base_Transaction_Key, false, true);
			}
                                if(aDBObject.flags.get(21) && (aDBObject.pre_Defined != null)){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.pre_Defined, false, true);
			}
                                if(aDBObject.flags.get(22) && (aDBObject.pick_Status_Filter != null)){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.pick_Status_Filter, false, true);
			}
                                if(aDBObject.flags.get(23) && (aDBObject.drop_Status_Filter != null)){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.drop_Status_Filter, false, true);
			}
                                if(aDBObject.flags.get(24) && (aDBObject.single_Drop_Status != null)){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.single_Drop_Status, false, true);
			}
                                if(aDBObject.flags.get(25) && (aDBObject.externally_Triggerable != null)){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.externally_Triggerable, false, true);
			}
                                if(aDBObject.flags.get(26) && (aDBObject.time_Triggerable != null)){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.time_Triggerable, false, true);
			}
                                if(aDBObject.flags.get(27) && (aDBObject.user_Triggerable != null)){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.user_Triggerable, false, true);
			}
                                if(aDBObject.flags.get(28) && (aDBObject.externally_Triggered != null)){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.externally_Triggered, false, true);
			}
                                if(aDBObject.flags.get(29) && (aDBObject.time_Triggered != null)){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.time_Triggered, false, true);
			}
                                if(aDBObject.flags.get(30) && (aDBObject.agent_Java_Class != null)){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.agent_Java_Class, false, false);
			}
                                if(aDBObject.flags.get(31) && (aDBObject.user_Task_Flow_Key != null)){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.user_Task_Flow_Key, false, true);
			}
                                if(aDBObject.flags.get(32) && (aDBObject.base_Process_Type_Listened_To != null)){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.base_Process_Type_Listened_To, false, true);
			}
                                if(aDBObject.flags.get(33) && (aDBObject.hold_Type_Enabled != null)){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.hold_Type_Enabled, false, true);
			}
                                if(aDBObject.flags.get(34) && (aDBObject.supports_Dependency != null)){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.supports_Dependency, false, true);
			}
                                if(aDBObject.flags.get(35) && (aDBObject.supports_Tran_Completion != null)){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.supports_Tran_Completion, false, true);
			}
                                if(aDBObject.flags.get(36) && (aDBObject.status != null)){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.status, false, true);
			}
			// The new lock id is bound in the SET part, while the WHERE part further down binds
			// the lock id the object held before this update.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount,Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			if (aDBObject.flags.get(39) && aDBObject.modifyts != null)	{
				flagCount++;
				pstmt.setTimestamp(flagCount,aDBObject.modifyts);
			}	
			if(aDBObject.flags.get(41) && aDBObject.modifyuserid!= null)	{
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
			
			}if(aDBObject.flags.get(43) && aDBObject.modifyprogid!= null)	{
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
			
			}                       if(aDBObject.flags.get(44) && (aDBObject.can_Resolve_Hold_Type != null)){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.can_Resolve_Hold_Type, false, true);
			}
		// Unlike the columns above, flags 45 to 47 take a parameter even when the value is null,
		// and bind SQL NULL for it.
		if (aDBObject.flags.get(45)){
			flagCount++;
			if (aDBObject.hold_Prevention_Level == null){
				pstmt.setString(flagCount,  null);
			}else {
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.hold_Prevention_Level, false, false);
			}
		}

		if (aDBObject.flags.get(46)){
			flagCount++;
			if (aDBObject.supports_Operation_Level == null){
				pstmt.setString(flagCount,  null);
			}else {
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.supports_Operation_Level, false, true);
			}
		}

		if (aDBObject.flags.get(47)){
			flagCount++;
			if (aDBObject.operation_Level == null){
				pstmt.setString(flagCount,  null);
			}else {
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.operation_Level, false, false);
			}
		}


			// The primary key and the old lock id always come last, after every SET value, to fill
			// the WHERE clause.
			flagCount++;
			setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true); 
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			count++;
			handleUpdateAudit(ctx, aDBObject, true);

			// Once the batch reaches the configured batch size, pending inserts are processed
			// first, then this batch runs, and the count restarts at zero.
			if(counter == count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			// The helper is stored back under the same statement text so the next update with
			// identical SQL adds to this batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt,helper);
			// Change flags are cleared and the new lock id is kept only after the row has been
			// added to the batch; if binding throws, the object keeps its flags and old lock id.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;	
		}
		catch (java.sql.SQLException ex ) {
			// The database error is wrapped with the table code and the statement so the failing
			// SQL can be reported.
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode() );   			
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}     
		// The after-update extensions run only when the row was added to the batch without an
		// error.
		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getAfterDBUpdateEPName(), aDBObject);
		}
	}

}
