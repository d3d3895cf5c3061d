package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Line_Option_Extension;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;

import java.sql.PreparedStatement;
import java.sql.SQLException;

public class YFS_Order_Line_Option_ExtensionDBHome extends YFCEntityDBHome<YFS_Order_Line_Option_ExtensionBase, YFS_Order_Line_Option_Extension> {
	
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		
		// Lockid -1 skips the optimistic lock check; otherwise LOCKID is bound first and the key
		// second.
		if (aDBObject.getLockid() != -1)
			deleteStmt.append(" LOCKID = ? AND ");
		
		// Build PK
		deleteStmt.append(" ORDER_LINE_OPTION_EXTN_KEY= ? ");

		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Order_Line_Option_ExtensionBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}
	
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Order_Line_Option_ExtensionBase obj, boolean useBaseCopies) throws YFCDBException {
		
		// A re-entrant call on an object already being processed returns at once and does nothing.
		if (obj == null || obj.updateHangoffInProgress) return;
		
		try {
			obj.updateHangoffInProgress = true;
	
			if (useBaseCopies)
			{
				// The in-progress flag makes this nested call return at once
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
			
		}finally {
			// Cleared in finally so an exception doesn't leave the object permanently skipped.
			obj.updateHangoffInProgress = false;
		}
	}
	
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Order_Line_Option_ExtensionBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Order_Line_Option_ExtensionBase obj, boolean useBaseCopies) throws YFCDBException {

		if (obj == null || obj.addHangoffToBatchInProgress) return;

		try {
			obj.addHangoffToBatchInProgress = true;

			if (useBaseCopies)
			{
				// This uses its own in-progress flag, so the batch flag set above doesn't block
				// it.
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
			
		}finally {
			obj.addHangoffToBatchInProgress = false;
		}
	}
		
	public boolean isDataSecurityEnabled(){
		return true;
	}	
	
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Order_Line_Option_ExtensionBase aDBObject) throws YFCDBException {

		// Add the child objects to the batch
		addHangoffToBatchRecursive(ctx, aDBObject);

		// Hangoffs are batched before this check, so they are handled even when this row is null
		// or unchanged.
		if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged()))
		{
			invokeDataSecurityExtensions(ctx,"beforeUpdate", aDBObject);
	
			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
			try
			{
				ctx.getPoolResolver().addFact("TableName",getTableCode());
	
				internal_addToBatch(ctx, aDBObject);
			}
			finally
			{
				// Popped in finally so the partition is removed even when internal_addToBatch
				// throws.
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}
}
