package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Data_Security_Group;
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

/**
 * Database home for data security group records. Builds the update, delete and batch
 * statements, sets their parameters, and handles hangoffs and extension points around them.
 */
public class YFS_Data_Security_GroupDBHome extends YFCEntityDBHome<YFS_Data_Security_GroupBase, YFS_Data_Security_Group> {
	/**
	 * Appends the changed columns of the input YFS_Data_Security_GroupBase to the update clause and to its log form
	 */

	private void getPreparedStatementForUpdate(YFS_Data_Security_GroupBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {

		//update <table> set col1 = ? , col2 = ? , col3 = ? ... where primary key = ? and lockid = ?
		if (aDBObject.flags.get(1) && aDBObject.data_Security_Group_Id != null) {
			updclause.append(",DATA_SECURITY_GROUP_ID = ? ");
			updclauseLog.append(",DATA_SECURITY_GROUP_ID = ");
			updclauseLog.append('\'');
			if (aDBObject.data_Security_Group_Id.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.data_Security_Group_Id, false));
			} else {
				// An empty value is logged as a single space between the quotes, so it still
				// appears in the log.
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');

		}

		if (aDBObject.flags.get(2) && aDBObject.parent_Group_Key != null) {
			updclause.append(",PARENT_GROUP_KEY = ? ");
			updclauseLog.append(",PARENT_GROUP_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.parent_Group_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.parent_Group_Key, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');

		}

		if (aDBObject.flags.get(3) && aDBObject.description != null) {
			updclause.append(",DESCRIPTION = ? ");
			updclauseLog.append(",DESCRIPTION = ");
			updclauseLog.append('\'');
			if (aDBObject.description.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.description, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');

		}

		if (aDBObject.flags.get(4) && aDBObject.organization_Code != null) {
			updclause.append(",ORGANIZATION_CODE = ? ");
			updclauseLog.append(",ORGANIZATION_CODE = ");
			updclauseLog.append('\'');
			if (aDBObject.organization_Code.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.organization_Code, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');

		}

		if (aDBObject.flags.get(5) && aDBObject.enterprise_Access_Mode != null) {
			updclause.append(",ENTERPRISE_ACCESS_MODE = ? ");
			updclauseLog.append(",ENTERPRISE_ACCESS_MODE = ");
			updclauseLog.append('\'');
			if (aDBObject.enterprise_Access_Mode.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.enterprise_Access_Mode, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');

		}

		if (aDBObject.flags.get(6) && aDBObject.document_Type_Access_Mode != null) {
			updclause.append(",DOCUMENT_TYPE_ACCESS_MODE = ? ");
			updclauseLog.append(",DOCUMENT_TYPE_ACCESS_MODE = ");
			updclauseLog.append('\'');
			if (aDBObject.document_Type_Access_Mode.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.document_Type_Access_Mode, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');

		}

		if (aDBObject.flags.get(7) && aDBObject.ship_Node_Access_Mode != null) {
			updclause.append(",SHIP_NODE_ACCESS_MODE = ? ");
			updclauseLog.append(",SHIP_NODE_ACCESS_MODE = ");
			updclauseLog.append('\'');
			if (aDBObject.ship_Node_Access_Mode.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.ship_Node_Access_Mode, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');

		}

		//LockId update
		updclause.append(",LOCKID = ? ");

		// The supplied lock id wins; when it is null, the next value after the current lock id is
		// used. The log shows the same value that is written.
		long lockTmp = (newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid);

		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

		if (aDBObject.flags.get(10) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));

		}

		if (aDBObject.flags.get(12) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyuserid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');

		}

		if (aDBObject.flags.get(14) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyprogid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');

		}

		if (aDBObject.flags.get(15) && aDBObject.customer_Access_Mode != null) {
			updclause.append(",CUSTOMER_ACCESS_MODE = ? ");
			updclauseLog.append(",CUSTOMER_ACCESS_MODE = ");
			updclauseLog.append('\'');
			if (aDBObject.customer_Access_Mode.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.customer_Access_Mode, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');

		}

	}


	/**
	 *
	 * Returns the prepared statement for delete based on primary key and, when set, lock id
	 * @throws SQLException
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		//delete from table where lockid = ? and key=?
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(this.getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		// A lock id of -1 drops the lock check, leaving the key as the only parameter. Otherwise
		// LOCKID is parameter 1 and the key is parameter 2.
		if (aDBObject.getLockid() != -1L) {
			deleteStmt.append(" LOCKID = ? AND ");
		}

		//Append the Primary key condtion
		deleteStmt.append(" DATA_SECURITY_GROUP_KEY= ? ");


		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}


	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Data_Security_GroupBase obj) throws YFCDBException {

		updateHangoffRecursive(ctx, obj, false);

	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Data_Security_GroupBase obj, boolean useBaseCopies) throws YFCDBException {


		// The in-progress flag stops re-entry on circular references. It is cleared in finally so
		// a later call on the same object is not skipped.
		if (obj == null || obj.updateHangoffInProgress == true) { //handling circular relationship
			return;
		}
		try {
			obj.updateHangoffInProgress = true;
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.updateHangoffInProgress = false;
		}
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Data_Security_GroupBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}


	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Data_Security_GroupBase obj, boolean useBaseCopies) throws YFCDBException {

		// The in-progress flag guards re-entry on circular references and is always reset after
		// the call, including on exceptions.
		if (obj == null || obj.addHangoffToBatchInProgress == true) { //handling circular relationship
			return;
		}
		try {
			obj.addHangoffToBatchInProgress = true;
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.addHangoffToBatchInProgress = false;
		}
	}


	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Data_Security_GroupBase aDBObject) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, aDBObject);

		//nothing to batch unless the record is new or changed
		if (aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) {
			return;
		}

		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
		// The partition pushed here is always popped in the finally block, even when batching
		// throws.
		java.lang.String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
			ctx.getPoolResolver().addFact("TableName", this.getTableCode());
			internal_addToBatch(ctx, aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}


	private void internal_addToBatch(YFCDBContext ctx, YFS_Data_Security_GroupBase aDBObject) throws YFCDBException {

		//invoke before extension points
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}
		int counter = getBatchSize(ctx);
		int count = 0;
		//Set the modify details
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		PreparedStatement pstmt = null;

		String updstmt = getPreparedStatement(ctx, aDBObject);

		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = null;
		entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);

		}

		// Records that change the same set of columns produce the same statement text and so share
		// one PreparedStatement and one pending batch per table.
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}
		// A new statement starts its own batch, so the count is reset even if a helper already
		// existed.
		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				// The resolved colony is saved with the helper so that later rows reusing this
				// statement bind strings against the same pool.
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				//Update the SQL statements
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}

		}
		// Each bound column advances this position by one, following the same conditions used to
		// build the statement text.
		int flagCount = 0;
		try {

			List clobList = null, blobList = null;

			if (aDBObject.flags.get(1) && aDBObject.data_Security_Group_Id != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.data_Security_Group_Id, false, false);
			}

			if (aDBObject.flags.get(2) && aDBObject.parent_Group_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.parent_Group_Key, false, true);
			}

			if (aDBObject.flags.get(3) && aDBObject.description != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.description, false, false);
			}

			if (aDBObject.flags.get(4) && aDBObject.organization_Code != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.organization_Code, false, true);
			}

			if (aDBObject.flags.get(5) && aDBObject.enterprise_Access_Mode != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.enterprise_Access_Mode, false, true);
			}

			if (aDBObject.flags.get(6) && aDBObject.document_Type_Access_Mode != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.document_Type_Access_Mode, false, true);
			}

			if (aDBObject.flags.get(7) && aDBObject.ship_Node_Access_Mode != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.ship_Node_Access_Mode, false, true);
			}

			//set the LockId in prepared st
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			// The new lock id is bound as a string. The object is told of the change here, but its
			// lockid field keeps the old value until binding succeeds, because the WHERE clause
			// still needs it.
			pstmt.setString(flagCount, Long.toString(lock));
			//Set inside the class
			aDBObject.fireLockIdChange(lock);

			if (aDBObject.flags.get(10) && aDBObject.modifyts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);

			}

			if (aDBObject.flags.get(12) && aDBObject.modifyuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);

			}

			if (aDBObject.flags.get(14) && aDBObject.modifyprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);

			}

			if (aDBObject.flags.get(15) && aDBObject.customer_Access_Mode != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.customer_Access_Mode, false, true);

			}

			// The key and the old lock id fill the two WHERE placeholders, so the row only updates
			// if its LOCKID is unchanged. Example: with only DESCRIPTION and the three modify
			// fields flagged, DESCRIPTION=1, LOCKID=2, MODIFYTS=3, MODIFYUSERID=4, MODIFYPROGID=5,
			// key=6, old lock=7.
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);

			//set the lock
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

			pstmt.addBatch();
			count++;
			handleUpdateAudit(ctx, aDBObject, true /*bulkAction*/);
			// Once the batch reaches the configured size it is flushed. Pending inserts are
			// processed first, then the count and batch are reset so the statement can be reused.
			if (counter == count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			// The change flags are cleared and the new lock id stored only after the row was added
			// to the batch. If binding fails, the object keeps its old lock id and flags.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			//Update the SQL statements
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		//invoke after extension points
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
	}


	/**
	 * The column list and its order here must match the binding order in internal_addToBatch,
	 * since parameters are numbered by position. The returned text is also the key under which a
	 * batched statement is reused.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Data_Security_GroupBase aDBObject) {

		PreparedStatement pstmt = null;

		StringBuffer stmt = new StringBuffer();

		//update <table> set col1 = ? , col2 = ? , col3 = ? ... where primary key = ? and lockid = ?

		if (aDBObject.flags.get(1) && aDBObject.data_Security_Group_Id != null) {
			stmt.append(",DATA_SECURITY_GROUP_ID = ? ");
		}

		if (aDBObject.flags.get(2) && aDBObject.parent_Group_Key != null) {
			stmt.append(",PARENT_GROUP_KEY = ? ");
		}

		if (aDBObject.flags.get(3) && aDBObject.description != null) {
			stmt.append(",DESCRIPTION = ? ");
		}

		if (aDBObject.flags.get(4) && aDBObject.organization_Code != null) {
			stmt.append(",ORGANIZATION_CODE = ? ");
		}

		if (aDBObject.flags.get(5) && aDBObject.enterprise_Access_Mode != null) {
			stmt.append(",ENTERPRISE_ACCESS_MODE = ? ");
		}

		if (aDBObject.flags.get(6) && aDBObject.document_Type_Access_Mode != null) {
			stmt.append(",DOCUMENT_TYPE_ACCESS_MODE = ? ");
		}

		if (aDBObject.flags.get(7) && aDBObject.ship_Node_Access_Mode != null) {
			stmt.append(",SHIP_NODE_ACCESS_MODE = ? ");
		}

		//LockId update
		stmt.append(",LOCKID = ? ");



		if (aDBObject.flags.get(9) && aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");
		}

		if (aDBObject.flags.get(10) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
		}

		if (aDBObject.flags.get(11) && aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");
		}

		if (aDBObject.flags.get(12) && aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");
		}

		if (aDBObject.flags.get(13) && aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");
		}

		if (aDBObject.flags.get(14) && aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");
		}

		if (aDBObject.flags.get(15) && aDBObject.customer_Access_Mode != null) {
			stmt.append(",CUSTOMER_ACCESS_MODE = ? ");
		}

		//NOTE: Since first element begins with a COMMA (,), we remove it using deleteCharAt
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + this.getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");

		stmt.append("DATA_SECURITY_GROUP_KEY= ?");

		stmt.append(" AND LOCKID= ?");

		return stmt.toString();
	}


}
