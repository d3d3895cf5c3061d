package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Promotion;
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
import java.util.Iterator;

public class YFS_PromotionDBHome extends YFCEntityDBHome<YFS_PromotionBase, YFS_Promotion> {

	public void delete(YFCDBContext ctx, YFS_PromotionBase aDBObject, boolean bDeleteHangoff) {
        
		aDBObject.beforeDelete();

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

        //If history suppression is turned on, delete action should not be executed.
        if (suppressHistory(ctx,"delete")) {
            throw new YFCException("YCP0442");
        }

       if (! DISABLE_EXTENSIONS) {			
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_PromotionDBHome.BEFORE_DB_DELETE",
			aDBObject
			);
		}

        // A lock id of -1 turns off the optimistic lock check, so the row is matched on
        // PROMOTION_KEY alone. Any other value adds LOCKID to the WHERE clause, and the delete
        // then only removes the row if no one has changed it since it was read.
        boolean lockidCheck = aDBObject.getLockid() != -1L;
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("PROMOTION_KEY= ? ");

        PreparedStatement stmt = null;
        try {
            startTimer("YFS_PromotionDBHome.delete");
            sqlLog(deleteStmt);

            stmt = prepareCall(ctx,aDBObject.getResolvedPool(), deleteStmt.toString());

            int parameterIndex = 1;
            // Parameters must be bound in the order the SQL lists them. LOCKID goes first when
            // present, so PROMOTION_KEY is at index 2 with the check and at index 1 without it.
            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            setStringIntoPS(ctx,ctx.getLastColonyPool(),stmt, parameterIndex++, aDBObject.promotion_Key, false, true);
            
            stmt.execute();
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_PromotionDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }

        if (! DISABLE_EXTENSIONS) {					
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_PromotionDBHome.AFTER_DB_DELETE",
			aDBObject
			);

		}

        aDBObject.afterDelete();

	}
	
	/**
	 * Returns the number of rows removed, as reported by executeUpdate.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        // The builder is cloned so that data security extensions can add conditions without
        // changing the caller's builder.
        if (null != pltQryBuilder) {
            pltQryBuilder = pltQryBuilder.clone();
        }

         if (! DISABLE_EXTENSIONS) {					
		//invoke extension/interception point
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
        deleteStmt.append(" ");
        // With no builder, the statement has no WHERE clause and removes every row of the table.
        if (!YFCCommon.isVoid(pltQryBuilder))
            deleteStmt.append(pltQryBuilder.getWhereClause());

        if (suppressHistory(ctx,"deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }

        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try {
            startTimer("YFS_PromotionDBHome.delete");
            sqlLog(deleteStmt);
            // A null pool is passed here, unlike the single row delete, which uses the object's
            // resolved pool.
            pstmt = prepareCall(ctx, null, deleteStmt.toString());
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            }
            euRetVal = pstmt.executeUpdate();
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_PromotionDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }		

	/**
	 * Data security extensions run here before the row delete. The shared delete path is then
	 * called with the hangoff flag set to true, whereas purge passes false.
	 */
	final void basicDelete(YFCDBContext ctx, YFS_PromotionBase aDBObject) throws YFCDBException {
        if (! DISABLE_EXTENSIONS) {					
		//invoke extension/interception point
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}

        delete(ctx, aDBObject, true);
	}

	public void purge(YFCDBContext ctx, YFS_PromotionBase aDBObject){
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, YFS_PromotionBase obj) throws YFCDBException {
        	deleteRecursive(ctx, obj, false);
	}
	
	/**
	 * Children are removed before the parent row so that no award is left pointing at a deleted
	 * promotion.
	 */
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_PromotionBase obj, boolean useBaseCopies) throws YFCDBException {
	
		/**
		 all the decendants have to be deleted 
		 **/
		 
		//iterate through each children	 
		
for ( Iterator i = obj.getAwardList().iterator(); i.hasNext();) 
{
	YFS_Promotion_Award cobj = (YFS_Promotion_Award)i.next();
	/*
	 * This code allows sub objects to ignore delete recurive cascade validation
	 */
	 cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

	try {
		if(useBaseCopies) {
			YFS_Promotion_AwardDBHome.getInstance().deleteRecursive(ctx, cobj, true);
		}
		else {
			cobj.deleteRecursive();
		}
	} catch (YFCException ex) {
		//Only YFC0010 is tolerated here
		if (!"YFC0010".equals(ex.getLastErrorCode())) {
			throw ex;
		}
		//otherwise we carry on with the delete
	}
}	

        // The context is attached only when the object has none, so an existing context is never
        // replaced.
        if (null == obj.getDBContext()) {
		obj.setDBContext(ctx);
		}
		YFS_PromotionBase updObj = obj;
		// With base copies requested, the delete goes through the base copy unless the object
		// already is one.
		if(useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		updObj.delete();
	}; 


 	
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_PromotionBase obj) throws YFCDBException {
        	addToBatchForDeleteRecursive(ctx, obj, false);
	}
	
	/**
	 * Same cascade as deleteRecursive, but children and parent are queued into the batch rather
	 * than deleted at once.
	 */
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_PromotionBase obj, boolean useBaseCopies) throws YFCDBException {
	
		/**
		 all the decendants have to be deleted 
		 **/
		 
		//iterate through each children	 
		
for ( Iterator i = obj.getAwardList().iterator(); i.hasNext();) 
{
	YFS_Promotion_Award cobj = (YFS_Promotion_Award)i.next();
	/*
	 * This code allows sub objects to ignore delete recurive cascade validation
	 */
	 cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

	try {
		if(useBaseCopies) {
			YFS_Promotion_AwardDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
		}
		else {
			cobj.addToBatchForDeleteRecursive();
		}
	} catch (YFCException ex) {
		//Only YFC0010 is tolerated here
		if (!"YFC0010".equals(ex.getLastErrorCode())) {
			throw ex;
		}
		//otherwise we carry on with the delete
	}
}	

        if (null == obj.getDBContext()) {
		obj.setDBContext(ctx);
		}
		YFS_PromotionBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}; 


	public void resetCache(YFCDBContext ctx){
	}

	
	// Builds the SET clause for the changed columns and a readable copy of it for logging.
	private void getPreparedStatementForUpdate(YFS_PromotionBase aDBObject, Long newLockid, StringBuffer updclause,
		StringBuffer updclauseLog) {
		if (aDBObject.flags.get(1) && aDBObject.promotion_Id != null) {
			updclause.append(",PROMOTION_ID = ? ");
			
			updclauseLog.append(",PROMOTION_ID = ");
			
			updclauseLog.append('\'');
			// In the log copy, an empty string is shown as a single space between quotes, so it
			// stays visible.
			if(aDBObject.promotion_Id.length()!=0) {
				updclauseLog.append(fixDBString(aDBObject.promotion_Id, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		
		if (aDBObject.flags.get(2) && aDBObject.order_Header_Key != null) {
			updclause.append(",ORDER_HEADER_KEY = ? ");
			
			updclauseLog.append(",ORDER_HEADER_KEY = ");
			
			updclauseLog.append('\'');
			if(aDBObject.order_Header_Key.length()!=0) {
				updclauseLog.append(fixDBString(aDBObject.order_Header_Key, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		
		if (aDBObject.flags.get(3) ) {
			updclause.append(",ORDER_LINE_KEY = ? ");
			updclauseLog.append(",ORDER_LINE_KEY = ");
			if (aDBObject.order_Line_Key == null) 
				updclauseLog.append(" null ");
			else { 
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.order_Line_Key, false));
				updclauseLog.append('\'');
			}
		}
		
		if (aDBObject.flags.get(4) && aDBObject.promotion_Type != null) {
			updclause.append(",PROMOTION_TYPE = ? ");
			
			updclauseLog.append(",PROMOTION_TYPE = ");
			
			updclauseLog.append('\'');
			if(aDBObject.promotion_Type.length()!=0) {
				updclauseLog.append(fixDBString(aDBObject.promotion_Type, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		
		if (aDBObject.flags.get(5) ) {
			updclause.append(",PROMOTION_GROUP = ? ");
			updclauseLog.append(",PROMOTION_GROUP = ");
			if (aDBObject.promotion_Group == null) 
				updclauseLog.append(" null ");
			else { 
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.promotion_Group, false));
				updclauseLog.append('\'');
			}
		}
		
		if (aDBObject.flags.get(6) && aDBObject.promotion_Applied != null) {
			updclause.append(",PROMOTION_APPLIED = ? ");
			
			updclauseLog.append(",PROMOTION_APPLIED = ");
			
			updclauseLog.append('\'');
			if(aDBObject.promotion_Applied.length()!=0) {
				updclauseLog.append(fixDBString(aDBObject.promotion_Applied, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		
		if (aDBObject.flags.get(7) && aDBObject.denial_Reason != null) {
			updclause.append(",DENIAL_REASON = ? ");
			
			updclauseLog.append(",DENIAL_REASON = ");
			
			updclauseLog.append('\'');
			if(aDBObject.denial_Reason.length()!=0) {
				updclauseLog.append(fixDBString(aDBObject.denial_Reason, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		
		if (aDBObject.flags.get(8) && aDBObject.description != null) {
			updclause.append(",DESCRIPTION = ? ");
			
			updclauseLog.append(",DESCRIPTION = ");
			
			updclauseLog.append('\'');
			if(aDBObject.description.length()!=0) {
				updclauseLog.append(fixDBString(aDBObject.description, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		
		if (aDBObject.flags.get(9) ) {
			updclause.append(",OVERRIDE_ADJUSTMENT_VALUE = ? ");
			updclauseLog.append(",OVERRIDE_ADJUSTMENT_VALUE = ");
			if (aDBObject.override_Adjustment_Value == null) 
				updclauseLog.append(" null ");
			else { 
				// Rounding to 6 places affects only the logged text, not the value bound to the
				// statement.
				updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.override_Adjustment_Value.doubleValue(),
				6));
			}
		}
		
		if (aDBObject.flags.get(10) ) {
			updclause.append(",OVERRIDE_MAX_ADJUSTMENT = ? ");
			updclauseLog.append(",OVERRIDE_MAX_ADJUSTMENT = ");
			if (aDBObject.override_Max_Adjustment == null) 
				updclauseLog.append(" null ");
			else { 
				updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.override_Max_Adjustment.doubleValue(),
				6));
			}
		}
		
		if (aDBObject.flags.get(11) ) {
			updclause.append(",VALIDATE_REFERENCES_VALUE = ? ");
			updclauseLog.append(",VALIDATE_REFERENCES_VALUE = ");
			if (aDBObject.validate_References_Value == null) 
				updclauseLog.append(" null ");
			else { 
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.validate_References_Value, false));
				updclauseLog.append('\'');
			}
		}
		
		if (aDBObject.flags.get(12) ) {
			updclause.append(",IS_EXTERNAL = ? ");
			updclauseLog.append(",IS_EXTERNAL = ");
			if (aDBObject.is_External == null) 
				updclauseLog.append(" null ");
			else { 
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.is_External, false));
				updclauseLog.append('\'');
			}
		}
		
		if (aDBObject.flags.get(13) ) {
			updclause.append(",PROMOTION_CATEGORY = ? ");
			updclauseLog.append(",PROMOTION_CATEGORY = ");
			if (aDBObject.promotion_Category == null) 
				updclauseLog.append(" null ");
			else { 
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.promotion_Category, false));
				updclauseLog.append('\'');
			}
		}
		
		if (aDBObject.flags.get(14) ) {
			updclause.append(",EXCLUSIVITY_TYPE = ? ");
			updclauseLog.append(",EXCLUSIVITY_TYPE = ");
			if (aDBObject.exclusivity_Type == null) 
				updclauseLog.append(" null ");
			else { 
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.exclusivity_Type, false));
				updclauseLog.append('\'');
			}
		}
		
		if (aDBObject.flags.get(15) ) {
			updclause.append(",EXCLUSIVITY_ID = ? ");
			updclauseLog.append(",EXCLUSIVITY_ID = ");
			if (aDBObject.exclusivity_Id == null) 
				updclauseLog.append(" null ");
			else { 
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.exclusivity_Id, false));
				updclauseLog.append('\'');
			}
		}
		
		if (aDBObject.flags.get(16) ) {
			updclause.append(",PRIORITY = ? ");
			updclauseLog.append(",PRIORITY = ");
			if (aDBObject.priority == null) 
				updclauseLog.append(" null ");
			else { 
					updclauseLog.append(aDBObject.priority );
			}
		}
		
		if (aDBObject.flags.get(17) ) {
			updclause.append(",ADDNL_LINE_PRICE_KEY = ? ");
			updclauseLog.append(",ADDNL_LINE_PRICE_KEY = ");
			if (aDBObject.additional_Line_Price_Key == null) 
				updclauseLog.append(" null ");
			else { 
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.additional_Line_Price_Key, false));
				updclauseLog.append('\'');
			}
		}
		if(aDBObject.flags.get(19) && aDBObject.modifyts != null ) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		
		if(aDBObject.flags.get(21) && aDBObject.modifyuserid != null ) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if(aDBObject.modifyuserid.length()!=0) {
				updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		
		if(aDBObject.flags.get(23) && aDBObject.modifyprogid != null ) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if(aDBObject.modifyprogid.length()!=0) {
				updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		// LOCKID is always written, even when no other column changed.
		updclause.append(",LOCKID = ? ");

		
		// A caller-supplied lock id takes precedence. Otherwise the next id is derived from the
		// object's current lockid.
		long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

	}
    
    /**
     * Builds the same WHERE shape as delete. Whoever binds this statement must put LOCKID first
     * when the object's lock id is not -1.
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, final YFCEntity aDBObject) throws SQLException {
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if (aDBObject.getLockid() != -1L) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" PROMOTION_KEY= ? ");
        return prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());
		
	}
	
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_PromotionBase obj) throws YFCDBException {
        	updateHangoffRecursive(ctx, obj, false);
	}
	
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_PromotionBase obj, boolean useBaseCopies) throws YFCDBException {
        // The in-progress flag stops re-entry on the same object. Because it is already set during
        // the inner call, that call returns at once.
        if ((obj == null) || (obj.updateHangoffInProgress)) {
            return;
        }
        try {
            obj.updateHangoffInProgress = true;
		if(useBaseCopies)
			updateHangoffRecursive(ctx, obj, useBaseCopies);
        } finally {
            // The flag is cleared in finally, so an exception does not leave the object marked as
            // in progress.
            obj.updateHangoffInProgress = false;
        }
		}

		
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_PromotionBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_PromotionBase obj, boolean useBaseCopies) throws YFCDBException {
        // Same re-entry guard as the update path, using its own flag. It delegates to
        // updateHangoffRecursive.
        if ((obj == null) || (obj.addHangoffToBatchInProgress)) {
            return;
        }
        try {
            obj.addHangoffToBatchInProgress = true;
		if(useBaseCopies)
			updateHangoffRecursive(ctx, obj, useBaseCopies);
        } finally {
            obj.addHangoffToBatchInProgress = false;
        }
	}


	@Override
	public void addToBatch(final YFCDBContext ctx, YFS_PromotionBase aDBObject) throws YFCDBException {
		// Hangoffs are handled before the null check. The hangoff method itself returns on null.
		addHangoffToBatchRecursive(ctx, aDBObject);
		if (aDBObject == null) {
			return;
		}
		
		// Only new or changed records are batched. An unchanged record is skipped, and no
		// extension is invoked for it.
		if (aDBObject.isNewRecord()
			|| aDBObject.hasChanged()) {
		//invoke extension/interception point
		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
		//push the table name and partition out to the stack
		String partitionId=ctx.getPoolResolver().pushPartition("addToBatch");
		try {
			// The TableName fact is set inside the pushed partition so that pool resolution for
			// this insert or update sees it.
			ctx.getPoolResolver().addFact("TableName", getTableCode());
			internal_addToBatch(ctx, aDBObject);
		}
		finally {
		  // The partition is popped in finally so the resolver stack stays balanced even when
		  // batching fails.
		  ctx.getPoolResolver().popPartition(partitionId);
 		}
	   }
	} 

}
