package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Pick_Pla_Zone_Set;
import com.pelmevel.shared.dbi.YFS_Pla_Activity_Task_Type;
import com.pelmevel.shared.dbi.YFS_Pla_Upgrade_Uom;
import com.pelmevel.shared.dbi.YFS_Pla_Zone_Attr;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Iterator;

public class YFS_Order_Pick_Pla_Zone_SetDBHome extends YFCEntityDBHome<YFS_Order_Pick_Pla_Zone_SetBase, YFS_Order_Pick_Pla_Zone_Set> {

	public void delete(YFCDBContext ctx,
		YFS_Order_Pick_Pla_Zone_SetBase aDBObject,
		boolean deleteHangoff) {
			
			
			// perform any preprocessing
			aDBObject.beforeDelete();
			
			StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
			
			// The history check comes after beforeDelete() has already run, so a refused delete
			// (YCP0442) has still done its preprocessing.
			if (suppressHistory(ctx, "delete")){
				throw new YFCException("YCP0442");
				
			}
			if ( ! DISABLE_EXTENSIONS)
			{
				// invoke any extensions registered
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Order_Pick_Pla_Zone_SetDBHome.BEFORE_DB_DELETE", aDBObject);
			}
			
			
			// A lockid of -1 turns off optimistic locking: the row is then deleted by key alone,
			// whatever its current lockid. Any other value must still match the stored LOCKID,
			// otherwise no row is deleted.
			boolean lockidCheck =  (aDBObject.getLockid() != -1 );
			if (lockidCheck)
			{
				deleteStmt.append(" LOCKID = ? ");
					deleteStmt.append(" AND ");			
			}
			
			deleteStmt.append( "PLA_ZONE_SET_KEY= ? ");
			
			
			
			PreparedStatement stmt = null;		
			try	{
				startTimer("YFS_Order_Pick_Pla_Zone_SetDBHome.delete");
				sqlLog(deleteStmt);
				stmt = prepareCall(ctx,aDBObject.getResolvedPool(), deleteStmt.toString());
				// Parameter order must follow the SQL text: LOCKID is bound first only when it was
				// appended, and the key always comes last. With locking the key goes to index 2,
				// without it to index 1.
				int parameterIndex = 1;
				
				if (lockidCheck )
				{
					stmt.setLong(parameterIndex++, aDBObject.getLockid());
				}
				
				setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.pla_Zone_Set_Key, false, true);

				
				// The result of execute() is ignored, so a delete that matches no row (a stale
				// lockid or a key already gone) still reaches the audit and the after-delete hooks
				// without an error.
				if (stmt.execute() ) {
				}
			}
			catch (java.sql.SQLException ex)
			{
				// Every SQL failure is rethrown as a YFCDBException that carries the statement
				// text; the finally block still stops the timer and closes the statement.
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(deleteStmt.toString());
				throw dbex;
			}
			finally
			{
				endTimer("YFS_Order_Pick_Pla_Zone_SetDBHome.delete",deleteStmt.toString());
				closeStatement(stmt);
					
			}

			
			// Auditing runs only after the statement succeeds, so a failed delete records no audit
			// entry and fires no after-delete extensions.
			handleDeleteAudit(ctx, aDBObject, false);
			
			if ( ! DISABLE_EXTENSIONS)
			{
				// invoke any extensions registered
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Order_Pick_Pla_Zone_SetDBHome.AFTER_DB_DELETE", aDBObject);
			}	
			// perform any post processing
			aDBObject.afterDelete();


		

		
	}
		public int deleteWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder) {

		if (pltQryBuilder != null) {
		// The builder is cloned before the data security extensions run, so anything they add to
		// the where clause never changes the caller's builder.
		pltQryBuilder = pltQryBuilder.clone();
		}
		if ( ! DISABLE_EXTENSIONS)
		{
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		// A null or void builder produces a DELETE with no WHERE clause, which removes every row
		// in the table.
		if(!YFCCommon.isVoid(pltQryBuilder)){
			deleteStmt.append(pltQryBuilder.getWhereClause());
			
		}
		if (suppressHistory(ctx, "deleteWithWhere")){
			throw new YFCException("YCP0442");
			
		}
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try	{	
			startTimer("YFS_Order_Pick_Pla_Zone_SetDBHome.delete");
			sqlLog(deleteStmt);
			// No resolved pool is passed here, unlike the single-row delete, so the pool choice is
			// left to prepareCall.
			pstmt =  prepareCall(ctx,null, deleteStmt.toString());

			if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());}
				// executeUpdate runs whether or not parameters were bound; the returned count is
				// the method's result and is 0 only when nothing matched.
				euRetVal = pstmt.executeUpdate();}
			catch (java.sql.SQLException ex)
			{
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(deleteStmt.toString());
				throw dbex;
			}
			finally	{
				endTimer("YFS_Order_Pick_Pla_Zone_SetDBHome.delete",deleteStmt.toString());
				closeStatement(pstmt);
			}	
			return euRetVal;
		}

	/**
	 * Data security extensions run only on this path; delete() and purge() skip them.
	 */
	final void basicDelete(YFCDBContext ctx, YFS_Order_Pick_Pla_Zone_SetBase aDBObject) throws YFCDBException {
		if ( ! DISABLE_EXTENSIONS)
		{
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}

	/**
	 * Deletes the specified entity identified by PLA_ZONE_SET_KEY
	 * @param ctx The current {@link YFCDBContext} 
	 * @param aDBObject An instance of {@link YFS_Order_Pick_Pla_Zone_SetBase} that represents the Entity to delete
	 *
	 */
	public void purge(YFCDBContext ctx,
					YFS_Order_Pick_Pla_Zone_SetBase aDBObject) {
		// With deleteHangoff false; delete() does not read that flag, so purge and basicDelete
		// send the same SQL.
		delete(ctx,aDBObject,false);
		
	}


	/**
	 * Deletes this entity and all it's descendants
	 *  
	 * @param ctx Current database connection context
	 * @param obj The entity to delete
	 * @throws YFCDBException
	 */
	public void deleteRecursive(YFCDBContext ctx, YFS_Order_Pick_Pla_Zone_SetBase obj) throws YFCDBException {

		deleteRecursive(ctx, obj, false);
	}
	
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Order_Pick_Pla_Zone_SetBase obj, boolean useBaseCopies) throws YFCDBException {
    
		

		// delete all the hangoff object references
	
		// - PlaZoneAttrList
		for (Iterator i = obj.getPlaZoneAttrList().iterator(); i.hasNext(); ) {
			// Children inherit the parent's cascade-validation setting before they are deleted, so
			// the whole tree is checked the same way.
			YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr) i.next();
			cobj.setValidateDeleteCascade (obj.isValidateDeleteCascade());
			try {
				if (useBaseCopies) {
					 YFS_Pla_Zone_AttrDBHome.getInstance().deleteRecursive(ctx, cobj, true);
				} else {
					cobj.deleteRecursive();
				}
			} catch(YFCException ex) {
				// A child that fails with YFC0010 is skipped and the loop moves on; any other
				// error aborts the cascade before the parent row is touched.
				if("YFC0010".equals(ex.getLastErrorCode()))
				{
					continue;
				}
				throw ex;
			}
		}
	
		// - PlaActivityTaskTypeList
		for (Iterator i = obj.getPlaActivityTaskTypeList().iterator(); i.hasNext(); ) {
			YFS_Pla_Activity_Task_Type cobj = (YFS_Pla_Activity_Task_Type) i.next();
			cobj.setValidateDeleteCascade (obj.isValidateDeleteCascade());
			try {
				if (useBaseCopies) {
					 YFS_Pla_Activity_Task_TypeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
				} else {
					cobj.deleteRecursive();
				}
			} catch(YFCException ex) {
				if("YFC0010".equals(ex.getLastErrorCode()))
				{
					continue;
				}
				throw ex;
			}
		}
	
		// - PlaUpgradeUomList
		for (Iterator i = obj.getPlaUpgradeUomList().iterator(); i.hasNext(); ) {
			YFS_Pla_Upgrade_Uom cobj = (YFS_Pla_Upgrade_Uom) i.next();
			cobj.setValidateDeleteCascade (obj.isValidateDeleteCascade());
			try {
				if (useBaseCopies) {
					 YFS_Pla_Upgrade_UomDBHome.getInstance().deleteRecursive(ctx, cobj, true);
				} else {
					cobj.deleteRecursive();
				}
			} catch(YFCException ex) {
				if("YFC0010".equals(ex.getLastErrorCode()))
				{
					continue;
				}
				throw ex;
			}
		}

		// Child rows are removed before the parent, and the parent gets this context if it has
		// none, so its own delete() runs in the same context as the children.
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}

	// delete the actual object now
		YFS_Order_Pick_Pla_Zone_SetBase updObj = obj;
		// With useBaseCopies the delete runs on the base copy instead of the working object,
		// unless obj already is the base copy.
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		updObj.delete();

		
	}
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Order_Pick_Pla_Zone_SetBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj,false);
	}

	/*Performs the same as deleteRecursive(), but the sql statements are added to the batch*/
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Order_Pick_Pla_Zone_SetBase obj, boolean useBaseCopies) throws YFCDBException {

		

		// delete all the hangoff object references
	
		// - PlaZoneAttrList
		for (Iterator i = obj.getPlaZoneAttrList().iterator(); i.hasNext(); ) {
			// Same order and YFC0010 skipping as deleteRecursive, but each child only adds its
			// statements to the batch; nothing runs until the batch is executed.
			YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr) i.next();
			cobj.setValidateDeleteCascade (obj.isValidateDeleteCascade());
			try {
				if (useBaseCopies) {
					 YFS_Pla_Zone_AttrDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				} else {
					cobj.addToBatchForDeleteRecursive ();
				}
			} catch(YFCException ex) {
				if("YFC0010".equals(ex.getLastErrorCode()))
				{
					continue;
				}
				throw ex;
			}
		}
	
		// - PlaActivityTaskTypeList
		for (Iterator i = obj.getPlaActivityTaskTypeList().iterator(); i.hasNext(); ) {
			YFS_Pla_Activity_Task_Type cobj = (YFS_Pla_Activity_Task_Type) i.next();
			cobj.setValidateDeleteCascade (obj.isValidateDeleteCascade());
			try {
				if (useBaseCopies) {
					 YFS_Pla_Activity_Task_TypeDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				} else {
					cobj.addToBatchForDeleteRecursive ();
				}
			} catch(YFCException ex) {
				if("YFC0010".equals(ex.getLastErrorCode()))
				{
					continue;
				}
				throw ex;
			}
		}
	
		// - PlaUpgradeUomList
		for (Iterator i = obj.getPlaUpgradeUomList().iterator(); i.hasNext(); ) {
			YFS_Pla_Upgrade_Uom cobj = (YFS_Pla_Upgrade_Uom) i.next();
			cobj.setValidateDeleteCascade (obj.isValidateDeleteCascade());
			try {
				if (useBaseCopies) {
					 YFS_Pla_Upgrade_UomDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				} else {
					cobj.addToBatchForDeleteRecursive ();
				}
			} catch(YFCException ex) {
				if("YFC0010".equals(ex.getLastErrorCode()))
				{
					continue;
				}
				throw ex;
			}
		}

		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}

	// delete the actual object now
		YFS_Order_Pick_Pla_Zone_SetBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		// The parent is queued after its children, so the batch keeps the children-first order of
		// deleteRecursive.
		updObj.addToBatchForDelete();

		
	}
	
		public void resetCache(YFCDBContext ctx) {
		
		}
	
	
	/**
	 * Builds the SET list and a readable copy for the log in step. Each column is added only when
	 * its flag bit is set and, for objects, its value is non-null; bit 0 is never checked, and
	 * bits 10, 12, 14 and 16 are not used here. The order of the '?' placeholders has to match the
	 * order in which values are bound later.
	 */
	private void getPreparedStatementForUpdate(YFS_Order_Pick_Pla_Zone_SetBase aDBObject, Long newLockid,StringBuffer updclause, StringBuffer updclauseLog)
	{
			
		// list all flags that are set

			// Note: we do not use the first flag.. thats why we start with the second bit


				if ( aDBObject.flags.get(1) && aDBObject.node_Key != null) {
						updclause.append(",NODE_KEY = ? ");
		updclauseLog.append(",NODE_KEY = ");
		updclauseLog.append('\'');
						// An empty string is logged as a single space between quotes, so the log
						// never shows ''.
						if (aDBObject.node_Key.length() != 0) {
							updclauseLog.append(fixDBString(aDBObject.node_Key,false));
						} else {
							updclauseLog.append(' ');
					
						}
					updclauseLog.append('\'');
				}
				if ( aDBObject.flags.get(2) && aDBObject.pla_Uom_Condition_Key != null) {
						updclause.append(",PLA_UOM_CONDITION_KEY = ? ");
		updclauseLog.append(",PLA_UOM_CONDITION_KEY = ");
		updclauseLog.append('\'');
						if (aDBObject.pla_Uom_Condition_Key.length() != 0) {
							updclauseLog.append(fixDBString(aDBObject.pla_Uom_Condition_Key,false));
						} else {
							updclauseLog.append(' ');
					
						}
					updclauseLog.append('\'');
				}
				if ( aDBObject.flags.get(3) ) {
						updclause.append(",PRIORITY = ? ");
		updclauseLog.append(",PRIORITY = ");
		updclauseLog.append(aDBObject.priority);
				}
				if ( aDBObject.flags.get(4) && aDBObject.description != null) {
						updclause.append(",DESCRIPTION = ? ");
		updclauseLog.append(",DESCRIPTION = ");
		updclauseLog.append('\'');
						if (aDBObject.description.length() != 0) {
							updclauseLog.append(fixDBString(aDBObject.description,false));
						} else {
							updclauseLog.append(' ');
					
						}
					updclauseLog.append('\'');
				}
				if ( aDBObject.flags.get(5) && aDBObject.pick_Algorithm_Code != null) {
						updclause.append(",PICK_ALGORITHM_CODE = ? ");
		updclauseLog.append(",PICK_ALGORITHM_CODE = ");
		updclauseLog.append('\'');
						if (aDBObject.pick_Algorithm_Code.length() != 0) {
							updclauseLog.append(fixDBString(aDBObject.pick_Algorithm_Code,false));
						} else {
							updclauseLog.append(' ');
					
						}
					updclauseLog.append('\'');
				}
				if ( aDBObject.flags.get(6) && aDBObject.use_Dedicated_Locations != null) {
						updclause.append(",USE_DEDICATED_LOCATIONS = ? ");
		updclauseLog.append(",USE_DEDICATED_LOCATIONS = ");
		updclauseLog.append('\'');
						if (aDBObject.use_Dedicated_Locations.length() != 0) {
							updclauseLog.append(fixDBString(aDBObject.use_Dedicated_Locations,false));
						} else {
							updclauseLog.append(' ');
					
						}
					updclauseLog.append('\'');
				}
				if ( aDBObject.flags.get(7) && aDBObject.replenish_To_Max_Qty != null) {
						updclause.append(",REPLENISH_TO_MAX_QTY = ? ");
		updclauseLog.append(",REPLENISH_TO_MAX_QTY = ");
		updclauseLog.append('\'');
						if (aDBObject.replenish_To_Max_Qty.length() != 0) {
							updclauseLog.append(fixDBString(aDBObject.replenish_To_Max_Qty,false));
						} else {
							updclauseLog.append(' ');
					
						}
					updclauseLog.append('\'');
				}
				if ( aDBObject.flags.get(8) && aDBObject.replenish_Below_Min_Qty != null) {
						updclause.append(",REPLENISH_BELOW_MIN_QTY = ? ");
		updclauseLog.append(",REPLENISH_BELOW_MIN_QTY = ");
		updclauseLog.append('\'');
						if (aDBObject.replenish_Below_Min_Qty.length() != 0) {
							updclauseLog.append(fixDBString(aDBObject.replenish_Below_Min_Qty,false));
						} else {
							updclauseLog.append(' ');
					
						}
					updclauseLog.append('\'');
				}
				if ( aDBObject.flags.get(9) && aDBObject.do_Not_Split_LPN_Type != null) {
						// The column name here is DO_NO_SPLIT_LPN_TYPE while the field is
						// do_Not_Split_LPN_Type; the column name must match the table as it
						// stands.
						updclause.append(",DO_NO_SPLIT_LPN_TYPE = ? ");
		updclauseLog.append(",DO_NO_SPLIT_LPN_TYPE = ");
		updclauseLog.append('\'');
						if (aDBObject.do_Not_Split_LPN_Type.length() != 0) {
							updclauseLog.append(fixDBString(aDBObject.do_Not_Split_LPN_Type,false));
						} else {
							updclauseLog.append(' ');
					
						}
					updclauseLog.append('\'');
				}
				if ( aDBObject.flags.get(11) && aDBObject.modifyts != null) {
						updclause.append(",MODIFYTS = ? ");
		updclauseLog.append(",MODIFYTS = ");
		updclauseLog.append(formatTimestamp(aDBObject.modifyts));
				}
				if ( aDBObject.flags.get(13) && aDBObject.modifyuserid != null) {
						updclause.append(",MODIFYUSERID = ? ");
		updclauseLog.append(",MODIFYUSERID = ");
		updclauseLog.append('\'');
						if (aDBObject.modifyuserid.length() != 0) {
							updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
						} else {
							updclauseLog.append(' ');
					
						}
					updclauseLog.append('\'');
				}
				if ( aDBObject.flags.get(15) && aDBObject.modifyprogid != null) {
						updclause.append(",MODIFYPROGID = ? ");
		updclauseLog.append(",MODIFYPROGID = ");
		updclauseLog.append('\'');
						if (aDBObject.modifyprogid.length() != 0) {
							updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
						} else {
							updclauseLog.append(' ');
					
						}
					updclauseLog.append('\'');
				}
		// LOCKID is always part of the SET list, whatever flags are set. Without a caller-supplied
		// value the next id is taken from the current lockid.
		updclause.append(",LOCKID = ? ");
		long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid):newLockid;
		
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
				if ( aDBObject.flags.get(17) && aDBObject.entity_Name != null) {
						updclause.append(",ENTITY_NAME = ? ");
		updclauseLog.append(",ENTITY_NAME = ");
		updclauseLog.append('\'');
						if (aDBObject.entity_Name.length() != 0) {
							updclauseLog.append(fixDBString(aDBObject.entity_Name,false));
						} else {
							updclauseLog.append(' ');
					
						}
					updclauseLog.append('\'');
				}
				if ( aDBObject.flags.get(18) ) {
						updclause.append(",PICK_FENCE_FACTOR = ? ");
		updclauseLog.append(",PICK_FENCE_FACTOR = ");
		// Only the logged value is rounded to two decimals, so 1.236 is logged as 1.24; the bound
		// value is not affected.
		updclauseLog.append((YFCDoubleUtils.roundOff(aDBObject.pick_Fence_Factor,2) ));
				}
				if ( aDBObject.flags.get(19) && aDBObject.use_Dynamic_Locations != null) {
						updclause.append(",USE_DYNAMIC_LOCATIONS = ? ");
		updclauseLog.append(",USE_DYNAMIC_LOCATIONS = ");
		updclauseLog.append('\'');
						if (aDBObject.use_Dynamic_Locations.length() != 0) {
							updclauseLog.append(fixDBString(aDBObject.use_Dynamic_Locations,false));
						} else {
							updclauseLog.append(' ');
					
						}
					updclauseLog.append('\'');
				}

	}



	
	
	
	
	
	
	
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		// Must append LOCKID in the same order as delete(), so one binding sequence serves both
		// statements.
		if (aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" PLA_ZONE_SET_KEY= ? ");
		return prepareCall(ctx,aDBObject.getResolvedPool(), deleteStmt.toString());
	}
	

	/**
	 * Updates the foreign keys of the hang-off objects of the given object
	 * @param ctx Current database connection context
	 * @param obj an object containing changed foreign key information 
	 * @throws YFCDBException
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Order_Pick_Pla_Zone_SetBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj , false);
	};	

}
