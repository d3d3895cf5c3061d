package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Batch_Pick_Pla_Zone_Set;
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

/**
 * Home class for YFS_Batch_Pick_Pla_Zone_SetBase
 *
 */
public class YFS_Batch_Pick_Pla_Zone_SetDBHome extends YFCEntityDBHome<YFS_Batch_Pick_Pla_Zone_SetBase, YFS_Batch_Pick_Pla_Zone_Set>
{
	
    /**
     * Deletes Object from database.
     * @param context - YFCDBContext
     * @param aDBObject - object to be deleted
     * @param bDeleteHangoff - hangoff deletion flag (not used here)
     * @exception YFCDBException
     */
    public void delete( final YFCDBContext context,YFS_Batch_Pick_Pla_Zone_SetBase aDBObject, boolean bDeleteHangoff)
    {
        aDBObject.beforeDelete();

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

        // Deletion is rejected when history is suppressed.
        if(suppressHistory(context, "delete"))
        {
            throw new YFCException("YCP0442");
        }
        
        if(! DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry
			.getInstance()
			.invokeExtensions(
					context,
					"dbclasses.YFS_Batch_Pick_Pla_Zone_SetDBHome.BEFORE_DB_DELETE",
					aDBObject);
        }
        
        // A lockid of -1 means no optimistic-lock check: the LOCKID predicate and its bind value
        // are both left out. The two checks must stay in step or the parameter positions shift.
        boolean lockidCheck = aDBObject.getLockid() != -1;
		
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("PLA_ZONE_SET_KEY= ? ");

        PreparedStatement stmt = null;
        try {
            startTimer("YFS_Batch_Pick_Pla_Zone_SetDBHome.delete");

            sqlLog(deleteStmt);
            stmt = prepareCall(context, aDBObject.getResolvedPool(),deleteStmt.toString());

            int parameterIndex = 1 ;
			if (lockidCheck) {
				// Bind order follows the SQL text: LOCKID first when present, then
				// PLA_ZONE_SET_KEY. Without the lock check the key is parameter 1; with it,
				// parameter 2.
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			
			setStringIntoPS(context,context.getLastColonyPool(),stmt,parameterIndex++,
			aDBObject.pla_Zone_Set_Key,false, true);

            if(stmt.execute())
			{
			}
        } catch(SQLException ex) {
            YFCDBException dbex = getYFCException(context, ex, context.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());

            throw dbex;
        } finally {
            endTimer("YFS_Batch_Pick_Pla_Zone_SetDBHome.delete" , deleteStmt.toString());
            closeStatement(stmt);
        }

        // Audit and the AFTER extensions run only after the SQL succeeded; an SQLException skips
        // them and afterDelete.
        handleDeleteAudit(context,aDBObject, false);
        if(! DISABLE_EXTENSIONS)
		{
         YFCExtensionPointRegistry
         .getInstance()
         .invokeExtensions(
            context,
			"dbclasses.YFS_Batch_Pick_Pla_Zone_SetDBHome.AFTER_DB_DELETE",
            aDBObject);
		 }
         aDBObject.afterDelete();
    }

    /**
     * This method deletes from YFS_Batch_Pick_Pla_Zone_SetBase table
     * based on where clause
     * @param context - YFCDBContext
     * @param pltQryBuilder - If pltQryBuilder is void deletes all the
     *        records from YFS_Batch_Pick_Pla_Zone_SetBase.
     *        else uses the intrinsic expression builder whereClause  & column value parameters.
     * @exception YFCDBException
     * @return the count of the rows deleted.
     */
    public int deleteWithWhere(final YFCDBContext context, PLTQueryBuilder pltQryBuilder)
    {
        // The builder is cloned so the data security extensions can change the where clause
        // without touching the caller's instance.
        if(pltQryBuilder != null)
            pltQryBuilder = pltQryBuilder.clone();
        if (! DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(context,
					"beforeDeleteWithWhere", pltQryBuilder);
		}

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
        deleteStmt.append(" ");

        // With a void builder no WHERE clause is added, so every row of the table is deleted.
        if(!YFCCommon.isVoid(pltQryBuilder))
        {
        	deleteStmt.append(pltQryBuilder.getWhereClause());
        }
        if(suppressHistory(context, "deleteWithWhere"))
        {
        	throw new YFCException("YCP0442");
        }

        PreparedStatement pstmt = null;
        int euRetVal = 0;

        try {
            startTimer("YFS_Batch_Pick_Pla_Zone_SetDBHome.delete");

            sqlLog(deleteStmt);
            // No resolved pool is passed here, unlike the single-object delete.
            pstmt = prepareCall(context,null,deleteStmt.toString());

            // Bind values come from the same builder as the where clause, so their count and order
            // match its placeholders.
            if(!YFCCommon.isVoid(pltQryBuilder))
                super.setObjectsIntoPS(context,pstmt,pltQryBuilder.getColumnValues());

            // Returns the number of rows the DELETE removed; this can be 0.
            euRetVal =  pstmt.executeUpdate();


        } catch(SQLException ex) {

            YFCDBException dbex = getYFCException(context, ex, context.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());

            throw dbex;
        } finally {
            endTimer("YFS_Batch_Pick_Pla_Zone_SetDBHome.delete" , deleteStmt.toString());
            closeStatement(pstmt);
        }

        return euRetVal;
    }

    /**
     * internal method which invokes the data security extensions and
     * then deletes the object.
     *
     * @param ctx - context object
     * @param aBaseObj - object to be deleted
     * @exception YFCDBException
     */
    final void basicDelete(final YFCDBContext ctx, YFS_Batch_Pick_Pla_Zone_SetBase aBaseObj)
        throws YFCDBException
     {
        //invoking data security extensions if they exist
    	if (! DISABLE_EXTENSIONS) {
	            invokeDataSecurityExtensions(ctx, "beforeDelete", aBaseObj);
        }
        // The hangoff flag is passed as true, while purge passes false.
        delete(ctx, aBaseObj, true);
    }

    /**
     * Deletes the object with the hangoff flag set to false.
     *
     * @param context - YFCDBContext
     * @param aDBObject - object to be deleted
     * @exception YFCException
     */
    public void purge(final YFCDBContext context, YFS_Batch_Pick_Pla_Zone_SetBase aDBObject)
    {
        delete(context, aDBObject, false);
    }


    public  void deleteRecursive(final YFCDBContext context,YFS_Batch_Pick_Pla_Zone_SetBase object) throws YFCDBException {
		deleteRecursive(context, object, false);
	}

    @Override
	public  final void deleteRecursive(final YFCDBContext context, YFS_Batch_Pick_Pla_Zone_SetBase object,
			boolean isBaseObject) throws YFCDBException {
		// Children are deleted before the parent row, and each child inherits the parent's
		// cascade-validation setting so the whole tree is checked the same way.
		for (YFS_Pla_Zone_Attr child : object.getPlaZoneAttrList()) {
			child.setValidateDeleteCascade(object.isValidateDeleteCascade());
			try {
				if (isBaseObject) {
					YFS_Pla_Zone_AttrDBHome.getInstance().deleteRecursive(
							context, child, true);
				} else {
					child.deleteRecursive();
				}
			} catch (YFCException ex) {
				// Error code YFC0010 from a child delete is swallowed so the cascade carries on
				// with the remaining children; any other code aborts the whole recursive delete
				// and leaves the parent row in place.
				if (!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}
		}
		for (YFS_Pla_Activity_Task_Type child : object
				.getPlaActivityTaskTypeList()) {
			child.setValidateDeleteCascade(object.isValidateDeleteCascade());
			try {
				if (isBaseObject) {
					YFS_Pla_Activity_Task_TypeDBHome.getInstance()
							.deleteRecursive(context, child, true);
				} else {
					child.deleteRecursive();
				}
			} catch (YFCException ex) {
				if (!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}
		}
		for (YFS_Pla_Upgrade_Uom child : object.getPlaUpgradeUomList()) {
			child.setValidateDeleteCascade(object.isValidateDeleteCascade());
			try {
				if (isBaseObject) {
					YFS_Pla_Upgrade_UomDBHome.getInstance().deleteRecursive(
							context, child, true);
				} else {
					child.deleteRecursive();
				}
			} catch (YFCException ex) {
				if (!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}
		}

		// The object may not carry a DB context yet, so the caller's context is attached before it
		// deletes itself.
		if (object.getDBContext() == null)
			object.setDBContext(context);
		// When working on the base object, the delete runs against its base copy unless the object
		// already is one; otherwise the object itself is deleted.
		final YFS_Batch_Pick_Pla_Zone_SetBase updObj = (isBaseObject && !object
				.isBaseCopy() ? object.getBaseCopy() : object);
		updObj.delete();
	}



	public void addToBatchForDeleteRecursive(final YFCDBContext context,YFS_Batch_Pick_Pla_Zone_SetBase object)
	throws YFCDBException {
		addToBatchForDeleteRecursive(context, object, false);
	}


    /**
     * Same cascade order and YFC0010 handling as deleteRecursive, but each row is queued for a
     * batch delete instead of being deleted at once.
     */
    @Override
	public  final void addToBatchForDeleteRecursive(final YFCDBContext context,YFS_Batch_Pick_Pla_Zone_SetBase object, boolean isBaseObject)
			throws YFCDBException {
		for(YFS_Pla_Zone_Attr child : object.getPlaZoneAttrList()) {
			child.setValidateDeleteCascade(object.isValidateDeleteCascade());
			try {
				if (isBaseObject) {
					YFS_Pla_Zone_AttrDBHome.getInstance()
						.addToBatchForDeleteRecursive(context, child,true);
				} else {
					child.addToBatchForDeleteRecursive();
				}
			} catch (YFCException ex) {
				if(! "YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			}
		}
		for(YFS_Pla_Activity_Task_Type child : object.getPlaActivityTaskTypeList()) {
			child.setValidateDeleteCascade(object.isValidateDeleteCascade());
			try {
				if (isBaseObject) {
					YFS_Pla_Activity_Task_TypeDBHome.getInstance()
						.addToBatchForDeleteRecursive(context, child,true);
				} else {
					child.addToBatchForDeleteRecursive();
				}
			} catch (YFCException ex) {
				if(! "YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			}
		}
		for(YFS_Pla_Upgrade_Uom child : object.getPlaUpgradeUomList()) {
			child.setValidateDeleteCascade(object.isValidateDeleteCascade());
			try {
				if (isBaseObject) {
					YFS_Pla_Upgrade_UomDBHome.getInstance()
						.addToBatchForDeleteRecursive(context, child,true);
				} else {
					child.addToBatchForDeleteRecursive();
				}
			} catch (YFCException ex) {
				if(! "YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			}
		}

		// A missing DB context is filled in from the caller before the final delete is queued.
		if(object.getDBContext()==null) object.setDBContext(context);
		final YFS_Batch_Pick_Pla_Zone_SetBase updObj = (isBaseObject && !object.isBaseCopy() ? object.getBaseCopy() : object);
		updObj.addToBatchForDelete();
	}


	/**
	 * Cache reset hook; this implementation does nothing.
	 *
	 * @param dbcontext
	 */
	public void resetCache(YFCDBContext dbcontext) {
	}

     /**
      * Only columns whose modified flag is set are added. Null strings are skipped, so this path
      * never sets a column to NULL. Each "?" added to updclause must match, in order, a bind value
      * set by the code that executes the update.
      */
     private void getPreparedStatementForUpdate(YFS_Batch_Pick_Pla_Zone_SetBase aDBObject,Long newLockid ,StringBuffer updclause, StringBuffer updclauseLog)
    {
        if(aDBObject.flags.get(1))
        {
            if(aDBObject.node_Key != null)
            {
                updclause.append(",NODE_KEY = ? ");
                updclauseLog.append(",NODE_KEY = ");
                updclauseLog.append('\'');
                // In the log text an empty string is shown as a single space between quotes, e.g.
                // NODE_KEY = ' '.
                if(aDBObject.node_Key.length() != 0)
                {
                    updclauseLog.append(fixDBString(aDBObject.node_Key, false));
                } else updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }

        if(aDBObject.flags.get(2))
        {
            if(aDBObject.pla_Uom_Condition_Key != null)
            {
                updclause.append(",PLA_UOM_CONDITION_KEY = ? ");
                updclauseLog.append(",PLA_UOM_CONDITION_KEY = ");
                updclauseLog.append('\'');
                if(aDBObject.pla_Uom_Condition_Key.length() != 0)
                {
                    updclauseLog.append(fixDBString(aDBObject.pla_Uom_Condition_Key, false));
                } else updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }

        // PRIORITY has no null check and is always written when its flag is set.
        if(aDBObject.flags.get(3))
        {
                updclause.append(",PRIORITY = ? ");
                updclauseLog.append(",PRIORITY = ");
                updclauseLog.append(aDBObject.priority);
        }

        if(aDBObject.flags.get(4))
        {
            if(aDBObject.description != null)
            {
                updclause.append(",DESCRIPTION = ? ");
                updclauseLog.append(",DESCRIPTION = ");
                updclauseLog.append('\'');
                if(aDBObject.description.length() != 0)
                {
                    updclauseLog.append(fixDBString(aDBObject.description, false));
                } else updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }

        if(aDBObject.flags.get(5))
        {
            if(aDBObject.pick_Algorithm_Code != null)
            {
                updclause.append(",PICK_ALGORITHM_CODE = ? ");
                updclauseLog.append(",PICK_ALGORITHM_CODE = ");
                updclauseLog.append('\'');
                if(aDBObject.pick_Algorithm_Code.length() != 0)
                {
                    updclauseLog.append(fixDBString(aDBObject.pick_Algorithm_Code, false));
                } else updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }

        if(aDBObject.flags.get(6))
        {
            if(aDBObject.use_Dedicated_Locations != null)
            {
                updclause.append(",USE_DEDICATED_LOCATIONS = ? ");
                updclauseLog.append(",USE_DEDICATED_LOCATIONS = ");
                updclauseLog.append('\'');
                if(aDBObject.use_Dedicated_Locations.length() != 0)
                {
                    updclauseLog.append(fixDBString(aDBObject.use_Dedicated_Locations, false));
                } else updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }

        if(aDBObject.flags.get(7))
        {
            if(aDBObject.replenish_To_Max_Qty != null)
            {
                updclause.append(",REPLENISH_TO_MAX_QTY = ? ");
                updclauseLog.append(",REPLENISH_TO_MAX_QTY = ");
                updclauseLog.append('\'');
                if(aDBObject.replenish_To_Max_Qty.length() != 0)
                {
                    updclauseLog.append(fixDBString(aDBObject.replenish_To_Max_Qty, false));
                } else updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }

        if(aDBObject.flags.get(8))
        {
            if(aDBObject.replenish_Below_Min_Qty != null)
            {
                updclause.append(",REPLENISH_BELOW_MIN_QTY = ? ");
                updclauseLog.append(",REPLENISH_BELOW_MIN_QTY = ");
                updclauseLog.append('\'');
                if(aDBObject.replenish_Below_Min_Qty.length() != 0)
                {
                    updclauseLog.append(fixDBString(aDBObject.replenish_Below_Min_Qty, false));
                } else updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }

        if(aDBObject.flags.get(9))
        {
            if(aDBObject.do_Not_Split_LPN_Type != null)
            {
                updclause.append(",DO_NO_SPLIT_LPN_TYPE = ? ");
                updclauseLog.append(",DO_NO_SPLIT_LPN_TYPE = ");
                updclauseLog.append('\'');
                if(aDBObject.do_Not_Split_LPN_Type.length() != 0)
                {
                    updclauseLog.append(fixDBString(aDBObject.do_Not_Split_LPN_Type, false));
                } else updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }

        if(aDBObject.flags.get(11))
        {
            if(aDBObject.modifyts != null)
            {
                updclause.append(",MODIFYTS = ? ");
                updclauseLog.append(",MODIFYTS = ");
                updclauseLog.append(formatTimestamp(aDBObject.modifyts));
            }
        }

        if(aDBObject.flags.get(13))
        {
            if(aDBObject.modifyuserid != null)
            {
                updclause.append(",MODIFYUSERID = ? ");
                updclauseLog.append(",MODIFYUSERID = ");
                updclauseLog.append('\'');
                if(aDBObject.modifyuserid.length() != 0)
                {
                    updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
                } else updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(15))
        {
            if(aDBObject.modifyprogid != null)
            {
                updclause.append(",MODIFYPROGID = ? ");
                updclauseLog.append(",MODIFYPROGID = ");
                updclauseLog.append('\'');
                if(aDBObject.modifyprogid.length() != 0)
                {
                    updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
                } else updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }

        // Lock Id
        updclause.append(",LOCKID = ? ");
        // LOCKID is always part of the update. A caller-supplied new lockid wins; otherwise the
        // next value is derived from the current lockid.
        long lockTmp = (newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid);
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
        if(aDBObject.flags.get(17))
            {
                if(aDBObject.entity_Name != null)
                {
                    updclause.append(",ENTITY_NAME = ? ");
                    updclauseLog.append(",ENTITY_NAME = ");
                    updclauseLog.append('\'');
                    if(aDBObject.entity_Name.length() != 0)
                    {
                        updclauseLog.append(fixDBString(aDBObject.entity_Name, false));
                    } else updclauseLog.append(' ');
                    updclauseLog.append('\'');
                }
            }

        if(aDBObject.flags.get(18))
        {
            updclause.append(",PICK_FENCE_FACTOR = ? ");
            updclauseLog.append(",PICK_FENCE_FACTOR = ");
            // The log shows the factor rounded to 2 places, e.g. 1.2345 appears as 1.23. This
            // affects only the log text, not the bound value.
            updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.pick_Fence_Factor,2));
        }
        if(aDBObject.flags.get(19))
            {
                if(aDBObject.use_Dynamic_Locations != null)
                {
                    updclause.append(",USE_DYNAMIC_LOCATIONS = ? ");
                    updclauseLog.append(",USE_DYNAMIC_LOCATIONS = ");
                    updclauseLog.append('\'');
                    if(aDBObject.use_Dynamic_Locations.length() != 0)
                    {
                        updclauseLog.append(fixDBString(aDBObject.use_Dynamic_Locations, false));
                    } else updclauseLog.append(' ');
                    updclauseLog.append('\'');
                }
            }
    }



    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext context,YFCEntity aDBObject) throws SQLException
    {
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		// Must build the same predicate order as delete(), with LOCKID first when it is not -1, so
		// callers bind parameters in the same order.
		if(aDBObject.getLockid() != -1)
		{
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" PLA_ZONE_SET_KEY= ? ");
        return prepareCall(context, aDBObject.getResolvedPool(),deleteStmt.toString());
    }

    protected void updateHangoffRecursive(final YFCDBContext ctx, YFS_Batch_Pick_Pla_Zone_SetBase baseObject)
    throws YFCDBException
    {
        updateHangoffRecursive(ctx, baseObject, false);
    }

    protected void updateHangoffRecursive(final YFCDBContext ctx, YFS_Batch_Pick_Pla_Zone_SetBase baseObject, boolean isBaseObject)
    throws YFCDBException
    {
        // the in-progress flag guards against re-entry
        if (baseObject == null || baseObject.updateHangoffInProgress)
            return;

        try {
            baseObject.updateHangoffInProgress = true;

            if (isBaseObject)
                updateHangoffRecursive(ctx, baseObject, isBaseObject);
        } finally {
            // The flag is cleared in finally so an exception does not leave the object permanently
            // marked as in progress.
            baseObject.updateHangoffInProgress = false;
        }
    }
}
