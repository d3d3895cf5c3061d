package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Work_Order;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;

import java.sql.PreparedStatement;
import java.sql.SQLException;

public class YFS_Work_OrderDBHome extends YFCEntityDBHome<YFS_Work_OrderBase,YFS_Work_Order> {

	protected PreparedStatement getPreparedStatementForDelete(
			YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(
				getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		// Lockid -1 skips the optimistic lock check. Otherwise LOCKID is bound first and the key
		// second.
		if (aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
	
		deleteStmt.append(" WORK_ORDER_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}
	
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Work_OrderBase obj) throws YFCDBException{
		updateHangoffRecursive(ctx, obj, false);
	}
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Work_OrderBase obj, boolean useBaseCopies) throws YFCDBException{
		if(obj == null || obj.updateHangoffInProgress){
			return;
		}
			
			// Set before any nested call so reentry on the same object returns at once. The
			// finally clears it even when the call throws.
			obj.updateHangoffInProgress = true;
			try{
				if(useBaseCopies){
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
				
			}finally{
				
					obj.updateHangoffInProgress = false;
				
			}

	}
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Work_OrderBase obj) throws YFCDBException{
		addHangoffToBatchRecursive(ctx, obj, false);
	}
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Work_OrderBase obj, boolean useBaseCopies) throws YFCDBException{
		if(obj == null || obj.addHangoffToBatchInProgress){
			return;
		}
	
		// This reentry guard uses its own flag, so the update walk it starts is not blocked.
		obj.addHangoffToBatchInProgress = true;
		try{
			if(useBaseCopies){
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
	
		}finally{
	
			obj.addHangoffToBatchInProgress = false;
	
		}
	
	}	
	
	public boolean isDataSecurityEnabled(){
		return true;
	}
	
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Work_OrderBase aDBObject)
    throws YFCDBException {
		
        addHangoffToBatchRecursive(ctx, aDBObject);
        if (aDBObject == null) {
            return;
        }
        // Existing records with no changes are skipped and never reach the security extensions or
        // the batch.
        if (aDBObject.isNewRecord() || aDBObject.hasChanged()) {
        	invokeDataSecurityExtensions( ctx, "beforeUpdate", aDBObject );
            String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
            // The TableName fact lives only in this pushed partition. Popping it in finally
            // restores the resolver even if batching fails.
            try {
                ctx.getPoolResolver().addFact("TableName", getTableCode());
                internal_addToBatch(ctx, aDBObject);
            } finally {
                ctx.getPoolResolver().popPartition(partitionId);
            }
        } 
    }	
}
