package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_SCAC_Ex;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;

import java.sql.SQLException;

public class YFS_SCAC_ExDBHome extends
		YFCEntityDBHome<YFS_SCAC_ExBase, YFS_SCAC_Ex> {

	protected java.sql.PreparedStatement getPreparedStatementForDelete(
			YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ")
				.append(getSQLComment()).append("  FROM ").append(
						getTableName()).append(" WHERE ");
            // A lockid of -1 skips the optimistic-lock check. Otherwise LOCKID is the first
            // placeholder and SCAC_EX_KEY the second, so values must be bound in that order.
            if (aDBObject.getLockid() != -1) {
                deleteStmt.append(" LOCKID = ? AND ");
            }
		deleteStmt.append(" SCAC_EX_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt
				.toString());
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_SCAC_ExBase obj)
			throws YFCDBException {
		this.updateHangoffRecursive(ctx, obj, false);
	}

	protected void updateHangoffRecursive(YFCDBContext ctx,
			YFS_SCAC_ExBase obj, boolean isPromoteCommand)
			throws YFCDBException {
		// The in-progress flag makes a re-entrant call on the same object return at once. The
		// finally block clears it even when the work throws.
		if (obj != null && !obj.updateHangoffInProgress) {
			try {
				obj.updateHangoffInProgress = true;
				
				if (isPromoteCommand) {
					this.updateHangoffRecursive(ctx, obj, isPromoteCommand);
				}
			} finally {
				obj.updateHangoffInProgress = false;
			}
		}
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,
			YFS_SCAC_ExBase obj) throws YFCDBException {
		this.addHangoffToBatchRecursive(ctx, obj, false);
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,
			YFS_SCAC_ExBase obj, boolean isPromoteCommand)
			throws YFCDBException {
		if (obj != null && !obj.addHangoffToBatchInProgress) {
			try {
				obj.addHangoffToBatchInProgress = true;
								
				if (isPromoteCommand) {
					this.updateHangoffRecursive(ctx, obj, isPromoteCommand);
				}
			} finally {
				obj.addHangoffToBatchInProgress = false;
			}
		}
	}

	@Override
	public void addToBatch(YFCDBContext ctx, YFS_SCAC_ExBase aDBObject)
			throws YFCDBException {
		
		// This runs before the null check, and the hangoff method handles null itself.
		this.addHangoffToBatchRecursive(ctx, aDBObject);
		
        // A null object, or an existing record with no changes, writes nothing.
        if(aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged()) ) {
        	return;
        }
        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
		// The partition is popped in finally, so the TableName fact stays inside this call.
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");

		try {
			ctx.getPoolResolver().addFact("TableName", getTableCode());
			this.internal_addToBatch(ctx, aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}

	}
}
