package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Attribute;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Database home for attribute records. Builds the delete and batched update
 * statements, guards the hangoff recursion, and fires the before and after
 * extension points around batch updates.
 */
public class YFS_AttributeDBHome extends YFCEntityDBHome<YFS_AttributeBase, YFS_Attribute> {


	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		// A lock id of -1 drops the LOCKID check. Otherwise it is the first parameter and the key
		// is the second.
		if (aDBObject.getLockid() != -1)
			deleteStmt.append(" LOCKID = ? AND ");
		deleteStmt.append(" ATTRIBUTE_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}




	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_AttributeBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx,obj, false);
	}
	
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_AttributeBase obj, boolean useBaseCopies) throws YFCDBException {
	    if(obj == null)
	        return;
	    
	    
	    // skip if a hangoff update is already running for this object
	    if(obj.updateHangoffInProgress)
	        return;
	        
	    try{
	        obj.updateHangoffInProgress = true;
	           
	            if(useBaseCopies)
	                updateHangoffRecursive(ctx, obj, useBaseCopies);
	    }finally {
	        // The flag is cleared in finally, so a thrown exception does not leave the object
	        // blocked.
	        obj.updateHangoffInProgress = false;
	    }
        
    }

    @Override
    protected  void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_AttributeBase obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_AttributeBase obj, boolean useBaseCopies) throws YFCDBException {
        if(obj == null)
            return;
        
        
        // skip if a hangoff batch add is already running for this object
        if(obj.addHangoffToBatchInProgress)
            return;
            
        try{
            obj.addHangoffToBatchInProgress = true;
            
	        
                if(useBaseCopies)
                    updateHangoffRecursive(ctx, obj, useBaseCopies);
        }finally {
                obj.addHangoffToBatchInProgress = false;
        }
        
    }
    
    public boolean isDataSecurityEnabled() {
		return true;
	}

	    @Override
	    public void addToBatch(YFCDBContext ctx, YFS_AttributeBase aDBObject) throws   YFCDBException {
	        
	        // This runs before the null check because it returns on null itself.
	        addHangoffToBatchRecursive(ctx, aDBObject);
	        
	        // Records that are neither new nor changed are not written.
	        if (aDBObject == null || !(aDBObject.isNewRecord() || aDBObject.hasChanged()))
	            return;
	        
	        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);        
	        String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
	        try{
	            ctx.getPoolResolver().addFact("TableName", this.getTableCode());
	            internal_addToBatch(ctx, aDBObject);
	        }finally{
	            // The partition is popped in finally, so it is restored even when batching throws.
	            ctx.getPoolResolver().popPartition(partitionId);
	        }
	                
	    }
	    
	    private void internal_addToBatch(YFCDBContext ctx, YFS_AttributeBase aDBObject) throws   YFCDBException {
	        if( DISABLE_EXTENSIONS == false ) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
			}
			int counter = getBatchSize(ctx);
			int count = 0;
			// The modify fields are set before the statement is built, so their non-null checks
			// already see the new values.
			aDBObject.setModifyprogid(ctx.getProgID());
   	        aDBObject.setModifyuserid(ctx.getUserID());
   	        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	

	
			// The binding below must follow this statement's column order and conditions exactly,
			// or parameters shift onto the wrong columns.
			String updstmt = getPreparedStatement(ctx, aDBObject);
			PreparedStatement pstmt = null;
			Map batchUpdatemap = ctx.getMapForBatchUpdate();
			Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
			if( entityMap == null ) {
				entityMap = new LinkedHashMap();
				batchUpdatemap.put(aDBObject.getTableName(), entityMap);
			}
			// A helper carries the open statement, its pending count and the colony it was
			// prepared on. A new helper starts at count 0.
			BatchHelper helper =  (BatchHelper) entityMap.get(updstmt);
			if (YFCCommon.isVoid(helper) == false){
				count = helper.getCount();
				pstmt = helper.getPreparedStatement();
			} else {
				helper = new BatchHelper();
			}
			if (YFCCommon.isVoid(pstmt)) {
				try {
						count = 0;
					
					// The statement is prepared only once per helper, and its colony is recorded
					// so that later string binds use the same pool.
					pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
					helper.setResolvedColony(ctx.getLastColonyPool());
				} catch (SQLException ex) {
					YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
					dbex.setSqlStatement(updstmt.toString());
					throw dbex;
				}
			}
			try {
		List clobList = null;
		List blobList = null;
		int flagCount = 0;
			
		// Flags 1 and 9 to 12 add their column even when the value is null, so null is bound
		// explicitly. For flags 2 to 8, a null value leaves the column out of both the statement
		// and the binding.
		if (aDBObject.flags.get(1)) {
			flagCount++;
			if (aDBObject.derived_From_Attr_Key == null) {
				pstmt.setString(flagCount,null);
			}
			else {
				this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.derived_From_Attr_Key, false, true);
			}
		}
			
		if (aDBObject.flags.get(2) &&  aDBObject.organization_Code != null) {
			flagCount++;
this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.organization_Code, false, true);
		}
			
		if (aDBObject.flags.get(3) &&  aDBObject.attribute_Domain_ID != null) {
			flagCount++;
this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.attribute_Domain_ID, false, true);
		}
			
		if (aDBObject.flags.get(4) &&  aDBObject.attribute_Group_ID != null) {
			flagCount++;
this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.attribute_Group_ID, false, true);
		}
			
		if (aDBObject.flags.get(5) &&  aDBObject.attribute_ID != null) {
			flagCount++;
this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.attribute_ID, false, false);
		}
			
		if (aDBObject.flags.get(6) &&  aDBObject.short_Description != null) {
			flagCount++;
this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.short_Description, false, false);
		}
			
		if (aDBObject.flags.get(7) &&  aDBObject.long_Description != null) {
			flagCount++;
this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.long_Description, false, false);
		}
			
		if (aDBObject.flags.get(8) &&  aDBObject.data_Type != null) {
			flagCount++;
this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.data_Type, false, false);
		}
			
		if (aDBObject.flags.get(9)) {
			flagCount++;
			if (aDBObject.is_Value_Mandatory == null) {
				pstmt.setString(flagCount,null);
			}
			else {
				this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Value_Mandatory, false, true);
			}
		}
			
		if (aDBObject.flags.get(10)) {
			flagCount++;
			if (aDBObject.is_Allowed_Value_Defined == null) {
				pstmt.setString(flagCount,null);
			}
			else {
				this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Allowed_Value_Defined, false, true);
			}
		}
			
		if (aDBObject.flags.get(11)) {
			flagCount++;
			if (aDBObject.allow_Multiple_Values == null) {
				pstmt.setString(flagCount,null);
			}
			else {
				this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.allow_Multiple_Values, false, true);
			}
		}
			
		if (aDBObject.flags.get(12)) {
			flagCount++;
			if (aDBObject.attribute_Post_Fix == null) {
				pstmt.setString(flagCount,null);
			}
			else {
				this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.attribute_Post_Fix, false, false);
			}
		}
			
		if (aDBObject.flags.get(13)) {
			if (aDBObject.allowed_Value_Length == null) {
				flagCount++;
				pstmt.setNull(flagCount, java.sql.Types.NUMERIC);
			}
			else {
				flagCount++;
				pstmt.setDouble(flagCount, aDBObject.allowed_Value_Length.longValue());
			}
			
		}
			
		if (aDBObject.flags.get(14)) {
			if (aDBObject.seq_No == null) {
				flagCount++;
				pstmt.setNull(flagCount, java.sql.Types.NUMERIC);
			}
			else {
				flagCount++;
				pstmt.setDouble(flagCount, aDBObject.seq_No.longValue());
			}
			
		}
			
			if (aDBObject.flags.get(16) && aDBObject.modifyts != null) {
			flagCount++;
			pstmt.setTimestamp(flagCount, aDBObject.modifyts);
		}
			
			if (aDBObject.flags.get(18) && aDBObject.modifyuserid != null) {
			flagCount++;
			this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
		}
			if (aDBObject.flags.get(20) && aDBObject.modifyprogid != null) {
			flagCount++;
			this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
		}
			
			// The new lock id is bound in the SET clause. The current lockid is bound in the WHERE
			// clause, and the field is only overwritten afterwards, so the update matches the row
			// as it was read.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			

		flagCount++;
		this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
		    
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
		  
			pstmt.addBatch();
			count++;
			handleUpdateAudit(ctx, aDBObject, true);
			// Example: with a batch size of 50, the 50th added row runs processInsertBatch and
			// then this batch, and the count restarts at 0.
			if (counter == count) {                
                processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			    // The helper is stored back even after a flush, so the next object with the same
			    // statement text reuses it.
			    helper.setCount(count);
			    helper.setPreparedStatement(pstmt);
			    entityMap.put(updstmt, helper);
			// The change flags are cleared once the row is queued, so a later statement only
			// covers later changes.
			aDBObject.setFlags(false);
			// This must stay after the WHERE binding above.
			aDBObject.lockid = lock;
			
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(pstmt.toString());
				throw dbex;
			}
			// The after-update extensions run only once the row is queued, because a SQLException
			// exits before this point.
			if( DISABLE_EXTENSIONS == false ) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
			}
	

	     }
	    
	     /**
	      * The statement text is both the SQL and the key of the batch map, so objects with the
	      * same set of flagged non-null columns share one prepared statement. Each fragment starts
	      * with a comma. Example: with only flags 6 and 16 set, the result is "update <comment>
	      * <table>  set SHORT_DESCRIPTION = ? ,MODIFYTS = ? ,LOCKID = ?  WHERE ATTRIBUTE_KEY= ?
	      * AND LOCKID= ?".
	      */
	     private String getPreparedStatement(YFCDBContext ctx, YFS_AttributeBase aDBObject) {
			
			PreparedStatement pstmt = null;
			StringBuffer stmt = new StringBuffer();
			
		if (aDBObject.flags.get(1)) {
			stmt.append(",DERIVED_FROM_ATTR_KEY = ? ");
		}
			
		if (aDBObject.flags.get(2) &&  aDBObject.organization_Code != null) {
			stmt.append(",ORGANIZATION_CODE = ? ");
		}
			
		if (aDBObject.flags.get(3) &&  aDBObject.attribute_Domain_ID != null) {
			stmt.append(",ATTRIBUTE_DOMAIN_ID = ? ");
		}
			
		if (aDBObject.flags.get(4) &&  aDBObject.attribute_Group_ID != null) {
			stmt.append(",ATTRIBUTE_GROUP_ID = ? ");
		}
			
		if (aDBObject.flags.get(5) &&  aDBObject.attribute_ID != null) {
			stmt.append(",ATTRIBUTE_ID = ? ");
		}
			
		if (aDBObject.flags.get(6) &&  aDBObject.short_Description != null) {
			stmt.append(",SHORT_DESCRIPTION = ? ");
		}
			
		if (aDBObject.flags.get(7) &&  aDBObject.long_Description != null) {
			stmt.append(",LONG_DESCRIPTION = ? ");
		}
			
		if (aDBObject.flags.get(8) &&  aDBObject.data_Type != null) {
			stmt.append(",DATA_TYPE = ? ");
		}
			
		if (aDBObject.flags.get(9)) {
			stmt.append(",IS_VALUE_MANDATORY = ? ");
		}
			
		if (aDBObject.flags.get(10)) {
			stmt.append(",IS_ALLOWED_VALUE_DEFINED = ? ");
		}
			
		if (aDBObject.flags.get(11)) {
			stmt.append(",ALLOW_MULTIPLE_VALUES = ? ");
		}
			
		if (aDBObject.flags.get(12)) {
			stmt.append(",ATTRIBUTE_POST_FIX = ? ");
		}
			
		if (aDBObject.flags.get(13)) {
			stmt.append(",ALLOWED_VALUE_LENGTH = ? ");
		}
			
		if (aDBObject.flags.get(14)) {
			stmt.append(",SEQ_NO = ? ");
		}
			
			if (aDBObject.flags.get(15) && aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");
		}
			
			if (aDBObject.flags.get(16) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
		}
			
			if (aDBObject.flags.get(17) && aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");
		}
			
			if (aDBObject.flags.get(18) && aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");
		}
			
			if (aDBObject.flags.get(19) && aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");
		}
			
			if (aDBObject.flags.get(20) && aDBObject.modifyprogid != null) {
				stmt.append(",MODIFYPROGID = ? ");
			}
			stmt.append(",LOCKID = ? ");
	

			// Drop the leading comma.
			stmt.deleteCharAt(0);
			StringBuffer sf = new StringBuffer();
			sf.append("update ");
			sf.append(getSQLComment()).append(" ");
			sf.append(getTableName());
			sf.append("  set ");
			stmt.insert(0, sf.toString());
			stmt.append(" WHERE ");
			stmt.append("ATTRIBUTE_KEY= ?");
		stmt.append(" AND LOCKID= ?");
	

		return stmt.toString();
		
		
	    }


	
}
