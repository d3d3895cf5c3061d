package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Promotion_Award;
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

public class YFS_Promotion_AwardDBHome extends YFCEntityDBHome<YFS_Promotion_AwardBase, YFS_Promotion_Award> {

    /**
     * Used to delete YFS_Promotion_Award
     * 
     * @param ctx
     * @param aDBObject:  YFS_Promotion_AwardBase data
     */

	@SuppressWarnings("unused")
	public void delete(YFCDBContext ctx, YFS_Promotion_AwardBase aDBObject, boolean bDeleteHangoff ) {

		aDBObject.beforeDelete();

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(
                getSQLComment()).append("  FROM ").append(getTableName());
        deleteStmt.append(" WHERE ");

        // The history check runs after the SQL text is built but before any extension or database
        // call. A suppressed history therefore aborts the delete with no side effects.
        if (suppressHistory(ctx, "delete"))
            throw new YFCException("YCP0442");

		// BEFORE and AFTER extensions bracket the statement. AFTER_DB_DELETE and afterDelete are
		// reached only when no SQLException occurred, because the catch block rethrows.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Promotion_AwardDBHome.BEFORE_DB_DELETE",   aDBObject);
		}
        
        // A lock id of -1 turns off the optimistic check. Any other value becomes part of the
        // WHERE clause, so the row is deleted only if its LOCKID still matches the one this object
        // was read with.
        boolean lockidCheck = aDBObject.getLockid() != -1;
        if (lockidCheck) {
            deleteStmt.append(" LOCKID" + " = ? ");
            deleteStmt.append(" AND ");
        }

        deleteStmt.append("PROMOTION_AWARD_KEY" + "= ? ");
 
        PreparedStatement stmt = null;
        
        try {
            startTimer("YFS_Promotion_AwardDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            // Parameters are bound in the same order the placeholders were appended: LOCKID first
            // when it is checked, then the key. Reordering the SQL without reordering these binds
            // would compare the key against LOCKID.
            int parameterIndex = 1;
            
            if (lockidCheck)
                {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());

                }
                {
                setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.promotion_Award_Key, false, true);
                }
            if (stmt.execute()) {

            }
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Promotion_AwardDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }
        
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Promotion_AwardDBHome.AFTER_DB_DELETE",   aDBObject);
		}
        
        aDBObject.afterDelete();
        
	}
	 /**
     * Used to delete YFS_Promotion_Award records matching a where clause
     * 
     * @param ctx
     * @param pltQryBuilder: Column name and expressions
     */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        // The builder is cloned before the data security extensions run, so anything they add to
        // the where clause changes only this copy and not the caller's builder.
        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }
		if (!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx,"beforeDeleteWithWhere",pltQryBuilder );
        }
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
        deleteStmt.append(" ");
        // With no builder, the statement is DELETE ... FROM table with no WHERE, which removes
        // every row of the table. The return value is the JDBC update count, so it is 0 when
        // nothing matched.
        if (!YFCCommon.isVoid(pltQryBuilder)) {
 
            deleteStmt.append(pltQryBuilder.getWhereClause());

        }

        if (suppressHistory(ctx, "deleteWithWhere"))
            throw new YFCException("YCP0442");

        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try {
            startTimer("YFS_Promotion_AwardDBHome.delete");
            sqlLog(deleteStmt);
            // A null pool is passed here, unlike the single-row delete, which uses the object's
            // resolved pool.
            pstmt = prepareCall(ctx, null, deleteStmt.toString());
            // The bound values must line up with the placeholders in getWhereClause(); both come
            // from the same cloned builder.
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                super.setObjectsIntoPS(ctx,pstmt,pltQryBuilder.getColumnValues());

            }
            euRetVal = pstmt.executeUpdate();
    
        } catch (SQLException ex) {
    
    
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Promotion_AwardDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }
        return euRetVal;

	}
	/**
     * Used to delete the YFS_Promotion_Award object after the data security check
     * 
     * @param ctx
     * @param aDBObject: :  YFS_Promotion_AwardBase data 
     */

    final void basicDelete(YFCDBContext ctx, YFS_Promotion_AwardBase aDBObject) throws YFCDBException {
		// Data security extensions run first and may reject the delete before delete() is called
		// with bDeleteHangoff set to true.
		if (!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx,"beforeDelete",aDBObject );
        }   
    	delete(ctx, aDBObject, true);

    }
      /**
       * purge goes through the same delete path with bDeleteHangoff false, so the lock check,
       * history check and extensions still apply.
       */
      public void purge(YFCDBContext ctx, YFS_Promotion_AwardBase  aDBObject)  {
      	delete(ctx,aDBObject,false);
      }
     /**
     * Used for Deleting the Entity recursively, directly on the obj instead of its base copy.
     * 
     * @param ctx
     * @param obj:        Database object mapping database table
     * @throws YFCDBException
     */
    public void deleteRecursive (YFCDBContext ctx, YFS_Promotion_AwardBase obj) throws YFCDBException {

        deleteRecursive(ctx,obj,false);

    }
    /**
     * Used for Deleting the Entity recursively
     * 
     * @param ctx
     * @param obj:        Database object mapping database table
     * @param useBaseCopies:   
     * 						If this flag is set to true then deletion is performed on Base Copies.
     *                      Deletion in turn calls beforeDelete and afterDelete on the Base Copies
     *
     */
    @Override public final void deleteRecursive (YFCDBContext ctx, YFS_Promotion_AwardBase obj, boolean useBaseCopies) throws YFCDBException {

        // The object is given this context only if it has none, so a context it already carries is
        // kept.
        if (obj.getDBContext() == null) obj.setDBContext(ctx);
        YFS_Promotion_AwardBase updObj = obj;
        // A base copy is substituted only when asked for and when obj is not already one, so a
        // base copy is never copied again.
        if (useBaseCopies && !obj.isBaseCopy()) updObj = obj.getBaseCopy();
            updObj.delete();

    }
    /**
     * Used to batch delete the YFS_Promotion_AwardBase objects
     * 
     * This method adds the DELETE request to the database batch.
     * <br/> The batch is not executed inside the method. Clients have to explicitly execute its batch
     *
     * @param ctx
     * @param obj:   YFS_Promotion_AwardBase data
     * @throws YFCDBException
     */
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Promotion_AwardBase obj) throws YFCDBException{

        addToBatchForDeleteRecursive(ctx,obj,false);

    }
    /**
     * Used to batch delete the YFS_Promotion_AwardBase objects
     * 
     * @param ctx
     * @param obj:   YFS_Promotion_AwardBase data
     * @param useBaseCopies: 
     *                  If this flag is set to true then deletion is performed on Base Copies.
     *                  Deletion in turn calls beforeDelete and afterDelete on the Base Copies
     *
     * 
     */
    @Override public final void addToBatchForDeleteRecursive (YFCDBContext ctx, YFS_Promotion_AwardBase obj, boolean useBaseCopies)  throws YFCDBException {

        if (obj.getDBContext() == null) obj.setDBContext(ctx);
        YFS_Promotion_AwardBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) updObj = obj.getBaseCopy();

        // This only queues the delete; nothing reaches the database until the caller executes the
        // batch.
        updObj.addToBatchForDelete();

    }
    /**
     * Nothing is cached for this table, so there is nothing to reset.
     * 
     * @param ctx
     */

    public void resetCache(YFCDBContext ctx) {
    }
    /**
     * This method resolves the column names with values to define the columns and value that needs to be updated
     * into the data base
     * 
     * @param aDBObject:  YFS_Promotion_AwardBase data
     * @param newLockid: lock id
     * @param updclause: Column names and value that needs to be updated
     * @param updclauseLog: loggable form of the update clause
     */
    private void getPreparedStatementForUpdate(YFS_Promotion_AwardBase aDBObject,
    		Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {

    	    
            // Each column is added only when its flag bit is set. Most string columns are also
            // skipped when null, so a null in one of those fields never clears the column. Flag
            // bits 12, 13, 15, 16 and 17 are written even when the value is null.
            if (aDBObject.flags.get(1) && aDBObject.promotion_Key != null) {
                updclause.append(",PROMOTION_KEY = ? ");
                updclauseLog.append(",PROMOTION_KEY = ");
                // Empty strings are logged as a single space between quotes, so the log line never
                // shows two adjacent quotes.
                updclauseLog.append('\'');
                if (aDBObject.promotion_Key.length() != 0)
                    updclauseLog.append(fixDBString(aDBObject.promotion_Key,
                            false));
                else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }

            if (aDBObject.flags.get(2) && aDBObject.promotion_Id != null) {
                updclause.append(",PROMOTION_ID = ? ");
                updclauseLog.append(",PROMOTION_ID = ");
                updclauseLog.append('\'');
                if (aDBObject.promotion_Id.length() != 0)
                    updclauseLog.append(fixDBString(aDBObject.promotion_Id,
                            false));
                else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }

            if (aDBObject.flags.get(3) && aDBObject.order_Header_Key != null) {
                updclause.append(",ORDER_HEADER_KEY = ? ");
                updclauseLog.append(",ORDER_HEADER_KEY = ");
                updclauseLog.append('\'');
                if (aDBObject.order_Header_Key.length() != 0)
                    updclauseLog.append(fixDBString(
                            aDBObject.order_Header_Key, false));
                else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }

            if (aDBObject.flags.get(4) && aDBObject.order_Line_Key != null) {
                updclause.append(",ORDER_LINE_KEY = ? ");
                updclauseLog.append(",ORDER_LINE_KEY = ");
                updclauseLog.append('\'');
                if (aDBObject.order_Line_Key.length() != 0)
                    updclauseLog.append(fixDBString(aDBObject.order_Line_Key,
                            false));
                else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }

            if (aDBObject.flags.get(5) && aDBObject.award_Id != null) {
                updclause.append(",AWARD_ID = ? ");
                updclauseLog.append(",AWARD_ID = ");
                updclauseLog.append('\'');
                if (aDBObject.award_Id.length() != 0)
                    updclauseLog.append(fixDBString(aDBObject.award_Id, false));
                else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }

            if (aDBObject.flags.get(6) && aDBObject.description != null) {
                updclause.append(",DESCRIPTION = ? ");
                updclauseLog.append(",DESCRIPTION = ");
                updclauseLog.append('\'');
                if (aDBObject.description.length() != 0)
                    updclauseLog.append(fixDBString(aDBObject.description,
                            false));
                else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }

            if (aDBObject.flags.get(7) && aDBObject.award_Type != null) {
                updclause.append(",AWARD_TYPE = ? ");
                updclauseLog.append(",AWARD_TYPE = ");
                updclauseLog.append('\'');
                if (aDBObject.award_Type.length() != 0)
                    updclauseLog.append(fixDBString(aDBObject.award_Type, false));
                else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }

            // The amount is a primitive, so it has no null case. It is rounded to 2 places for the
            // log only, for example 12.345 is logged as about 12.35, while the bound parameter is
            // set elsewhere.
            if (aDBObject.flags.get(8)) {
                updclause.append(",AWARD_AMOUNT = ? ");
                updclauseLog.append(",AWARD_AMOUNT = ");
                updclauseLog.append(YFCDoubleUtils.roundOff(
                        aDBObject.award_Amount, 2));
            }

            if (aDBObject.flags.get(9) && aDBObject.award_Applied != null) {
                updclause.append(",AWARD_APPLIED = ? ");
                updclauseLog.append(",AWARD_APPLIED = ");
                updclauseLog.append('\'');
                if (aDBObject.award_Applied.length() != 0)
                    updclauseLog.append(fixDBString(aDBObject.award_Applied,
                            false));
                else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }

            if (aDBObject.flags.get(10) && aDBObject.denial_Reason != null) {
                updclause.append(",DENIAL_REASON = ? ");
                updclauseLog.append(",DENIAL_REASON = ");
                updclauseLog.append('\'');
                if (aDBObject.denial_Reason.length() != 0)
                    updclauseLog.append(fixDBString(aDBObject.denial_Reason,
                            false));
                else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }

            if (aDBObject.flags.get(11) && aDBObject.pos_Reason_Code != null) {
                updclause.append(",POS_REASON_CODE = ? ");
                updclauseLog.append(",POS_REASON_CODE = ");
                updclauseLog.append('\'');
                if (aDBObject.pos_Reason_Code.length() != 0)
                    updclauseLog.append(fixDBString(
                            aDBObject.pos_Reason_Code, false));
                else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }

            if (aDBObject.flags.get(12)) {
                updclause.append(",CHARGE_CATEGORY = ? ");
                updclauseLog.append(",CHARGE_CATEGORY = ");
                // This column may be set to null, and the log shows it as the word null without
                // quotes.
                if (aDBObject.charge_Category == null) {
                    updclauseLog.append(" null ");
                } else {
                    updclauseLog.append('\'');
                    updclauseLog.append(fixDBString(aDBObject.charge_Category,
                            false));
                    updclauseLog.append('\'');

                }
            }

            if (aDBObject.flags.get(13)) {
                updclause.append(",CHARGE_NAME = ? ");
                updclauseLog.append(",CHARGE_NAME = ");
                if (aDBObject.charge_Name == null) {
                    updclauseLog.append(" null ");
                } else {
                    updclauseLog.append('\'');
                    updclauseLog.append(fixDBString(aDBObject.charge_Name,
                            false));
                    updclauseLog.append('\'');

                }
            }

            if (aDBObject.flags.get(14) && aDBObject.is_Free_Gift_Award != null) {
                updclause.append(",IS_FREE_GIFT_AWARD = ? ");
                updclauseLog.append(",IS_FREE_GIFT_AWARD = ");
                updclauseLog.append('\'');
                if (aDBObject.is_Free_Gift_Award.length() != 0)
                    updclauseLog.append(fixDBString(
                            aDBObject.is_Free_Gift_Award, false));
                else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }

            if (aDBObject.flags.get(15)) {
                updclause.append(",AWARD_QUANTITY = ? ");
                updclauseLog.append(",AWARD_QUANTITY = ");
                if (aDBObject.awardQuantity == null) {
                    updclauseLog.append(" null ");
                } else {
                    // The quantity is logged rounded to 4 places, for example 1.23456 is logged as
                    // 1.2346.
                    updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.awardQuantity.doubleValue(), 4));
                }
            }

            if (aDBObject.flags.get(16)) {
                updclause.append(",ADDNL_LINE_PRICE_KEY = ? ");
                updclauseLog.append(",ADDNL_LINE_PRICE_KEY = ");
                if (aDBObject.additional_Line_Price_Key == null) {
                    updclauseLog.append(" null ");
                } else {
                    updclauseLog.append('\'');
                    updclauseLog.append(fixDBString(aDBObject.additional_Line_Price_Key,
                            false));
                    updclauseLog.append('\'');

                }
            }

            if (aDBObject.flags.get(17)) {
                updclause.append(",IS_MANUAL = ? ");
                updclauseLog.append(",IS_MANUAL = ");
                if (aDBObject.is_Manual == null) {
                    updclauseLog.append(" null ");
                } else {
                    updclauseLog.append('\'');
                    updclauseLog.append(fixDBString(aDBObject.is_Manual,
                            false));
                    updclauseLog.append('\'');

                }
            }

            // The timestamp is written only when flagged and present. The bit numbers skip 18, 20
            // and 22, so the flag indexes are not contiguous column positions.
            if (aDBObject.flags.get(19) && aDBObject.modifyts != null) {
                updclause.append(",MODIFYTS = ? ");
                updclauseLog.append(",MODIFYTS = ");
                updclauseLog.append(formatTimestamp(aDBObject.modifyts));
            }

            if (aDBObject.flags.get(21) && aDBObject.modifyuserid != null) {
                updclause.append(",MODIFYUSERID = ? ");
                updclauseLog.append(",MODIFYUSERID = ");
                updclauseLog.append('\'');
                if (aDBObject.modifyuserid.length() != 0)
                    updclauseLog.append(fixDBString(aDBObject.modifyuserid,
                            false));
                else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }

            if (aDBObject.flags.get(23) && aDBObject.modifyprogid != null) {
                updclause.append(",MODIFYPROGID = ? ");
                updclauseLog.append(",MODIFYPROGID = ");
                updclauseLog.append('\'');
                if (aDBObject.modifyprogid.length() != 0)
                    updclauseLog.append(fixDBString(aDBObject.modifyprogid,
                            false));
                else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }

            updclause.append(",LOCKID" + " = ? ");
            // The new lock id is the caller's value when one is given, otherwise one derived from
            // the current lock id. Only the log string receives the number here; the LOCKID
            // placeholder is always appended, so every update built from this clause must bind a
            // lock value last.
            long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid)
                    : newLockid.longValue();
            updclauseLog.append(",LOCKID" + "=").append(Long.toString(lockTmp));

    }
    /***
     *  Used to create the sql statement for delete object based on PK
     * @param ctx
     * @param aDBObject
     * @return the prepared delete statement
     * @throws SQLException
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx,
    YFCEntity aDBObject)
                     throws SQLException {
    StringBuffer deleteStmt = new StringBuffer ( "DELETE " ).append( getSQLComment())
    .append( "  FROM " ).append(getTableName());
    deleteStmt.append( " WHERE " );
    // This must mirror the WHERE order in delete(): LOCKID, then key. Whoever binds this statement
    // must use the same order and the same -1 rule.
    if( aDBObject.getLockid() != -1){
        deleteStmt.append( " LOCKID" + " = ? " ).append(" AND ")	;
    }
    deleteStmt.append( " PROMOTION_AWARD_KEY"+ "= ? " );
    return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Promotion_AwardBase obj) throws YFCDBException {

        updateHangoffRecursive(ctx,obj,false);

    }


    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Promotion_AwardBase obj, boolean useBaseCopies) throws YFCDBException {
        // The in-progress flag stops re-entry on the same object, and finally clears it even when
        // an exception is thrown.
        if(obj == null || obj.updateHangoffInProgress) return;

        try {
            obj.updateHangoffInProgress = true;

            if (useBaseCopies) {
            		updateHangoffRecursive(ctx,obj,useBaseCopies);
            }

        } finally {
            obj.updateHangoffInProgress = false;
        }
    }
    /**
     * Used to batch update the children of YFS_Promotion_AwardBase objects
     * 
     * @param ctx
     * @param obj:   YFS_Promotion_AwardBase data
     * @throws YFCDBException
     */

    @Override protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Promotion_AwardBase obj) throws YFCDBException
    {

        addHangoffToBatchRecursive(ctx,obj,false);

    }
    /**
     * Used to batch update the children of YFS_Promotion_AwardBase objects
     * 
     * @param ctx
     * @param obj:   YFS_Promotion_AwardBase data
     * @param useBaseCopies:   
     *                  If this flag is enabled then the hangoffs are updated using Base Copies.
     *
     * 
     */

    @Override protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Promotion_AwardBase obj, boolean useBaseCopies) throws YFCDBException {

        // The guard is the same as in updateHangoffRecursive, but it uses a separate flag, so a
        // batch pass and an update pass each track their own re-entry.
        if(obj == null || obj.addHangoffToBatchInProgress) return;

        try {
            obj.addHangoffToBatchInProgress = true;

             if (useBaseCopies) {
                 updateHangoffRecursive(ctx,obj,useBaseCopies);
             }

        } finally {
            obj.addHangoffToBatchInProgress = false;
        }
    }
    /**
     * Used to batch update the YFS_Promotion_AwardBase objects
     * 
     * This method aggregates all INSERT/UPDATE requests by adding them to the database batch.
     * <br/> The batch is not executed inside the method. Clients have to explicitly execute its batch
     *
     * @param ctx
     * @param aDBObject: YFS_Promotion_AwardBase data
     * @throws YFCDBException
     */
    @Override public void addToBatch(YFCDBContext ctx, YFS_Promotion_AwardBase aDBObject) throws YFCDBException {

        //Add Hangoff First.

        addHangoffToBatchRecursive(ctx,aDBObject);
        // Unchanged existing records are skipped entirely, so no security check runs and nothing
        // is queued for them.
        if  (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {

            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

            // The pool resolver partition is pushed so the TableName fact applies only to this
            // insert or update. Popping it in finally keeps the fact from leaking into later
            // resolution when queuing fails.
            String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");

            try {
                ctx.getPoolResolver().addFact("TableName", getTableCode());
                internal_addToBatch(ctx,aDBObject);

            } finally {
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }
}
