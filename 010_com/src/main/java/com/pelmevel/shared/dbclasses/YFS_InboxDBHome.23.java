package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Inbox;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import java.sql.PreparedStatement;
import java.sql.SQLException;

public class YFS_InboxDBHome extends YFCEntityDBHome<YFS_InboxBase, YFS_Inbox> {



	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
    StringBuffer deleteStmt = new StringBuffer("DELETE ")
    .append(getSQLComment()).append("  FROM ").append(
			getTableName()).append(" WHERE ");
    // A lock id of -1 drops the optimistic-lock condition; otherwise LOCKID is the first
    // placeholder and must be bound before INBOX_KEY.
    if (aDBObject.getLockid() != -1) deleteStmt.append(" LOCKID = ? AND ");
			deleteStmt.append(" INBOX_KEY= ? ");


			return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_InboxBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
    }



	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_InboxBase obj, boolean useBaseCopies) throws YFCDBException {
		// The in-progress flag stops re-entry on the same object, so cycles between related
		// records end here.
		if (obj == null || obj.updateHangoffInProgress)
			return;
		try {
			obj.updateHangoffInProgress = true;
			if (useBaseCopies) {;
			   updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			// Cleared in finally so a thrown exception does not leave the object skipped on later
			// calls.
			obj.updateHangoffInProgress = false;
		}
	}

    @Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_InboxBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
    }

    @Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_InboxBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj == null || obj.addHangoffToBatchInProgress)
			return;
		try {
			obj.addHangoffToBatchInProgress = true;
			if (useBaseCopies) {;
			   updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.addHangoffToBatchInProgress = false;
		}
	}


    public boolean isDataSecurityEnabled()
    {
        return true;
    }

	@Override
	public void addToBatch(YFCDBContext ctx, YFS_InboxBase aDBObject) throws YFCDBException {
		// Hangoffs are batched before the change check, so they run even when this record is
		// unchanged.
		addHangoffToBatchRecursive(ctx, aDBObject);
		if (aDBObject == null || !(aDBObject.isNewRecord() || aDBObject.hasChanged()))
			return;

		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

		// Popped in finally so the TableName fact stays scoped to this call.
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {

			ctx.getPoolResolver().addFact("TableName", getTableCode());
			this.internal_addToBatch(ctx, aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}



}
