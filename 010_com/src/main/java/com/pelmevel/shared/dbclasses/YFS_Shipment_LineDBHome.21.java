package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Shipment_Line;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;

import java.sql.PreparedStatement;
import java.sql.SQLException;

public class YFS_Shipment_LineDBHome extends YFCEntityDBHome<YFS_Shipment_LineBase, YFS_Shipment_Line> {

	protected java.sql.PreparedStatement getPreparedStatementForDelete(
			YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE "	).append(getSQLComment()).append("  FROM ")
				.append(getTableName()).append(" WHERE ");
		// A lock id of -1 skips the optimistic lock check, so only the key is bound; otherwise
		// LOCKID is bound first.
		if (aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" SHIPMENT_LINE_KEY= ? ");
		return prepareCall(ctx,aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Shipment_LineBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Shipment_LineBase obj, boolean useBaseCopies) throws YFCDBException {
		// The in-progress flag stops re-entrant calls on the same object
		if (obj == null || obj.updateHangoffInProgress) {
			return;
		}
		try {
			obj.updateHangoffInProgress = true;
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj,useBaseCopies);
			}
		} finally {
			obj.updateHangoffInProgress = false;
		}
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Shipment_LineBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	/**
	  *@param ctx The transaction context
	  * @param obj which object to apply the add to batch
	  * @param useBaseCopies true if the base copies are to be used
	  */	
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Shipment_LineBase obj, boolean useBaseCopies) throws YFCDBException {

		if (obj == null || obj.addHangoffToBatchInProgress) {
			return;
		}
		try {
			// Clearing the flag in finally means a failure never leaves this object skipped by
			// later calls.
			obj.addHangoffToBatchInProgress = true;

			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj,useBaseCopies);
			}
		} finally {
			obj.addHangoffToBatchInProgress = false;
		}
	}

	public boolean isDataSecurityEnabled() {
		return true;
	}

	/**
       *@param ctx The transaction context
	  * @param aDBObject which object to apply the add to batch
	  */
	@Override
	public void addToBatch( YFCDBContext ctx, YFS_Shipment_LineBase aDBObject) throws YFCDBException {

		addHangoffToBatchRecursive(ctx, aDBObject);

		// Hangoffs are handled before this check, so they run even when this record is unchanged.
		if (aDBObject == null || !( aDBObject.isNewRecord() || aDBObject.hasChanged() ) ) {
			return;
		}

		// The data security hook runs only for new or changed records.
		invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
		// Popping in finally keeps the pushed facts, such as the table code, from outliving this
		// call when batching fails.
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
			ctx.getPoolResolver().addFact ("TableName", getTableCode());
			internal_addToBatch(ctx, aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

}
