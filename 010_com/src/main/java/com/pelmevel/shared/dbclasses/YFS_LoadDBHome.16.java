package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Load;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;

import java.sql.PreparedStatement;
import java.sql.SQLException;

public class YFS_LoadDBHome extends YFCEntityDBHome<YFS_LoadBase, YFS_Load> {



	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
	throws SQLException
	{
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		
		// A lockid of -1 skips the optimistic lock check, so the delete then matches on LOAD_KEY
		// alone. When present, LOCKID is the first placeholder, and values must be bound in that
		// order.
		if (aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}		
		deleteStmt.append(" LOAD_KEY= ? ");
		
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}


	/**
	 * Calls the overload {@link #updateHangoffRecursive(YFCDBContext, YFS_LoadBase, boolean)}
	 * with the boolean flag set to {@code false}
	 * */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_LoadBase obj)
			throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

    /**
	 * Processes the hangoff update for obj, guarding against re-entry.
	 * 
	 * <p><b>Note:</b>obj.updateHangoffInProgress should always indicate the current working status
	 * on hangoff for obj</p>.
	 * 
	 * @throws YFCDBException
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_LoadBase obj, boolean useBaseCopies)
			throws YFCDBException {
		
		if (obj == null)
			return;
		
		if (obj.updateHangoffInProgress)
			return;
			
		try {
			// The flag is reset in finally so that an exception does not leave obj skipped by
			// every later call.
			obj.updateHangoffInProgress = true;
			
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		
		}finally{
			obj.updateHangoffInProgress = false;
		}
	}
	
	
	/**
	 * Calls the overload {@link #addHangoffToBatchRecursive(YFCDBContext, YFS_LoadBase, boolean)}
	 * with the boolean flag set to {@code false}
	 * */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_LoadBase obj)
			throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}
	
	
	/**
	 * Processes the hangoff batch addition for obj, guarding against re-entry.
	 * When {@code useBaseCopies} is {@code true}, the hangoff update is run with base copies.
	 * 
	 * <p><b>Note:</b>obj.addHangoffToBatchInProgress should always indicate the current working status
	 * on hangoff for obj</p>.
	 * 
	 * @throws YFCDBException
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_LoadBase obj, boolean useBaseCopies)
			throws YFCDBException {
		
		if (obj == null)
			return;
		
		if (obj.addHangoffToBatchInProgress)
			return;
			
		try {
			obj.addHangoffToBatchInProgress = true;
			
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		
		}finally{
			obj.addHangoffToBatchInProgress = false;
		}
	}/**
	 * {@inheritDoc}
	 */
	public boolean isDataSecurityEnabled() {
		return true;
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_LoadBase aDBObject) throws YFCDBException {
		// Hangoffs are batched before the unchanged-record check, so child records are still added
		// when the load itself has no changes.
		addHangoffToBatchRecursive(ctx, aDBObject);

		if ((aDBObject == null ) || ((aDBObject != null) && (!aDBObject.isNewRecord() && !aDBObject.hasChanged())))
      		{
			return;
		}

		// Security extensions run only for new or changed records, and before the pool is
		// resolved.
		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

		// Popping in finally keeps the resolver's partition stack balanced if the insert throws,
		// and it limits the TableName fact to this call.
		String partition = ctx.getPoolResolver().pushPartition("addToBatch");
		try
		{
			ctx.getPoolResolver().addFact("TableName", getTableCode());
			this.internal_addToBatch(ctx, aDBObject);
		}
		finally
		{
			ctx.getPoolResolver().popPartition(partition);
		}
	}





}
