package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Credit_Card_Transaction;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Database home for credit card transaction rows. Holds the batched update path:
 * it fills the update statement for the changed columns, adds it to a batch, and
 * runs extension points around the work.
 */
public class YFS_Credit_Card_TransactionDBHome extends YFCEntityDBHome<YFS_Credit_Card_TransactionBase,YFS_Credit_Card_Transaction>
{
        /**
         * Batches an update for one row. Extension points run before and after, and the caller's
         * lock id becomes the new value only once the row is in the batch.
         */
        private void internal_addToBatch(YFCDBContext ctx,
			YFS_Credit_Card_TransactionBase aDBObject) throws YFCDBException {
		// before DB update extension point
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(
					ctx, getBeforeDBUpdateEPName(), aDBObject);

		// counter is the batch size. When the pending count for this statement reaches it, the
		// batch is executed.
		int counter = getBatchSize(ctx);
		int count = 0;
        // Start forcing of column values
        
        
        aDBObject.setModifyprogid(ctx.getProgID());
        // The modify columns are set before the statement text is built, so they can be part of
        // its SET clause.
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        
          	
		// End forcing of column values
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		// The context's map is keyed by table name, then by statement text, and holds a
		// BatchHelper for each statement. Rows with the same set of changed columns share one
		// PreparedStatement and one running count.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
       
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if(entityMap==null){
			// A LinkedHashMap keeps the statements of a table in the order they were first used.
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
		// A helper that is already stored continues its count and its open statement. A new helper
		// starts at zero.
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		}else{
			helper = new BatchHelper();
		}
		
		// A statement is prepared only once for each helper. The colony pool in use at prepare
		// time is saved so that later string binds use the same pool.
		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt =  prepareCall(ctx, aDBObject.getResolvedPool(),updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException sqlex) {
				YFCDBException yfcdbe = getYFCException(ctx, sqlex,
						ctx.getDBType(this), getTableCode());
				yfcdbe.setSqlStatement(updstmt.toString());
				throw yfcdbe;
			}
		}   	
		try{
			int flagCount = 0;
			List clobList = null;
			List blobList = null;
            // each set flag marks a changed column to bind
            if(aDBObject.flags.get(1) && aDBObject.charge_Transaction_Key!=null)
            {
              ++flagCount;
              setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount ,aDBObject.charge_Transaction_Key ,false,true);
            }
            if(aDBObject.flags.get(2) && aDBObject.tran_Type!=null)
            {
              ++flagCount;
              setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount ,aDBObject.tran_Type ,false,false);
            }
            if(aDBObject.flags.get(3))
            {
              ++flagCount;
          	  // Amounts have no null test and are bound whenever flagged, rounded to two decimals;
          	  // for example, 10.456 is stored as 10.46.
          	  pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff(aDBObject.tran_Amount,2));
            }
            if(aDBObject.flags.get(4) && aDBObject.tran_Request_Time!=null)
            {
              ++flagCount;
              pstmt.setTimestamp(flagCount, aDBObject.tran_Request_Time );
            }
            if(aDBObject.flags.get(5) && aDBObject.tran_Return_Code!=null)
            {
              ++flagCount;
              setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount ,aDBObject.tran_Return_Code ,false,false);
            }
            if(aDBObject.flags.get(6) && aDBObject.tran_Return_Message!=null)
            {
              ++flagCount;
              setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount ,aDBObject.tran_Return_Message ,false,false);
            }
            if(aDBObject.flags.get(7) && aDBObject.tran_Return_Flag!=null)
            {
              ++flagCount;
              setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount ,aDBObject.tran_Return_Flag ,false,false);
            }
            if(aDBObject.flags.get(8) && aDBObject.request_Id!=null)
            {
              ++flagCount;
              setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount ,aDBObject.request_Id ,false,false);
            }
            if(aDBObject.flags.get(9) && aDBObject.internal_Return_Code!=null)
            {
              ++flagCount;
              setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount ,aDBObject.internal_Return_Code ,false,false);
            }
            if(aDBObject.flags.get(10) && aDBObject.internal_Return_Flag!=null)
            {
              ++flagCount;
              setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount ,aDBObject.internal_Return_Flag ,false,false);
            }
            if(aDBObject.flags.get(11) && aDBObject.internal_Return_Message!=null)
            {
              ++flagCount;
              setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount ,aDBObject.internal_Return_Message ,false,false);
            }
            if(aDBObject.flags.get(12))
            {
              ++flagCount;
            	pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff(aDBObject.auth_Amount,2));
            }
            if(aDBObject.flags.get(13) && aDBObject.auth_Code!=null)
            {
              ++flagCount;
              setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount ,aDBObject.auth_Code ,false,false);
            }
            if(aDBObject.flags.get(14) && aDBObject.auth_Avs!=null)
            {
              ++flagCount;
              setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount ,aDBObject.auth_Avs ,false,false);
            }
            if(aDBObject.flags.get(15) && aDBObject.auth_Return_Code!=null)
            {
              ++flagCount;
              setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount ,aDBObject.auth_Return_Code ,false,false);
            }
            if(aDBObject.flags.get(16) && aDBObject.auth_Return_Flag!=null)
            {
              ++flagCount;
              setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount ,aDBObject.auth_Return_Flag ,false,false);
            }
            if(aDBObject.flags.get(17) && aDBObject.auth_Return_Message!=null)
            {
              ++flagCount;
              setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount ,aDBObject.auth_Return_Message ,false,false);
            }
            if(aDBObject.flags.get(18) && aDBObject.auth_Time!=null)
            {
              ++flagCount;
              pstmt.setTimestamp(flagCount, aDBObject.auth_Time );
            }
            if(aDBObject.flags.get(19) && aDBObject.parent_Key!=null)
            {
              ++flagCount;
              setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount ,aDBObject.parent_Key ,false, true);
            }
            if(aDBObject.flags.get(20) && aDBObject.reference1!=null)
            {
              ++flagCount;
              setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount ,aDBObject.reference1 ,false,false);
            }
            if(aDBObject.flags.get(21) && aDBObject.reference2!=null)
            {
              ++flagCount;
              setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount ,aDBObject.reference2 ,false,false);
            }
            if(aDBObject.flags.get(22) && aDBObject.cVV_Auth_Code!=null)
            {
              ++flagCount;
              setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount ,aDBObject.cVV_Auth_Code ,false,false);
            }
            // skip the flag for createTS
            if(aDBObject.flags.get(24) && aDBObject.modifyts!=null)
            {
              ++flagCount;
              pstmt.setTimestamp(flagCount, aDBObject.modifyts );
            }
            // skip the flag for createUserId
            if(aDBObject.flags.get(26) && aDBObject.modifyuserid!=null)
            {
              ++flagCount;
              setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount ,aDBObject.modifyuserid ,false,false);
            }
            // skip the flag for createProgId
            if(aDBObject.flags.get(28) && aDBObject.modifyprogid!=null)
            {
              ++flagCount;
              setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount ,aDBObject.modifyprogid ,false,false);
            }
            // Optimistic locking: the SET clause receives the next lock id, and the WHERE clause
            // matches the current one. If another writer changed the row in the meantime, the
            // update matches nothing.
            long lock=getNextLockId(aDBObject.lockid);
            ++flagCount;
            pstmt.setString(flagCount,Long.toString(lock));
            // Listeners hear of the new lock id before the statement is executed.
            aDBObject.fireLockIdChange(lock);
            ++flagCount;
            // The last two parameters fill the WHERE clause in its order: the primary key first,
            // then the old lock id.
            setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount,aDBObject.getPrimaryKey(), false, true);
            ++flagCount;
            pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));
            
			// With a batch size of 3, the third row added to this statement runs the batch and the
			// count returns to 0.
			pstmt.addBatch();         
			if (counter == ++count) {	 			
			  	// Pending inserts run before this update batch, so that updates to rows inserted
			  	// in the same context can find them.
			  	processInsertBatch(ctx);
			    pstmt.executeBatch();
			    count = 0;
			    pstmt.clearBatch();
		    }
			// The count and statement are stored back even when nothing was executed, so the next
			// row with the same changed columns continues this batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt,helper);
				
			// Flags are cleared only after the bind succeeds, so a failed bind leaves the object
			// still marked as changed.
			aDBObject.setFlags(false);
		    // The object keeps the new lock id, which a later update will use in its WHERE clause.
		    aDBObject.lockid=lock;
		}
		catch (SQLException sqlex) {
			YFCDBException yfcdbe = getYFCException(ctx, sqlex,
					ctx.getDBType(this), getTableCode());
			// pstmt is never null here, because preparing it either succeeds or throws above.
			yfcdbe.setSqlStatement(pstmt.toString());
			throw yfcdbe;
		}
		// after DB update extension point
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(
					ctx, getAfterDBUpdateEPName(), aDBObject);

       
	}
	    /**
	     * This method generates the update statement text for the changed columns.
	     */
	    private String getPreparedStatement (com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Credit_Card_TransactionBase aDBObject){
	    	PreparedStatement pstmt = null;
	    	StringBuffer stmt = new StringBuffer();
	    	 
	          // Each changed, non-null column adds ", COL = ? ". Columns that are flagged but null
	          // are left out, not set to NULL.
	          if(aDBObject.flags.get(1) && aDBObject.charge_Transaction_Key!=null)
	              stmt.append(",CHARGE_TRANSACTION_KEY = ? ");
	          if(aDBObject.flags.get(2) && aDBObject.tran_Type!=null)
	              stmt.append(",TRAN_TYPE = ? ");
	          // Amount columns are included whenever flagged, even at zero.
	          if(aDBObject.flags.get(3))
	              stmt.append(",TRAN_AMOUNT = ? ");
	          if(aDBObject.flags.get(4) && aDBObject.tran_Request_Time!=null)
	              stmt.append(",TRAN_REQUEST_TIME = ? ");
	          if(aDBObject.flags.get(5) && aDBObject.tran_Return_Code!=null)
	              stmt.append(",TRAN_RETURN_CODE = ? ");
	          if(aDBObject.flags.get(6) && aDBObject.tran_Return_Message!=null)
	              stmt.append(",TRAN_RETURN_MESSAGE = ? ");
	          if(aDBObject.flags.get(7) && aDBObject.tran_Return_Flag!=null)
	              stmt.append(",TRAN_RETURN_FLAG = ? ");
	          if(aDBObject.flags.get(8) && aDBObject.request_Id!=null)
	              stmt.append(",REQUEST_ID = ? ");
	          if(aDBObject.flags.get(9) && aDBObject.internal_Return_Code!=null)
	              stmt.append(",INTERNAL_RETURN_CODE = ? ");
	          if(aDBObject.flags.get(10) && aDBObject.internal_Return_Flag!=null)
	              stmt.append(",INTERNAL_RETURN_FLAG = ? ");
	          if(aDBObject.flags.get(11) && aDBObject.internal_Return_Message!=null)
	              stmt.append(",INTERNAL_RETURN_MESSAGE = ? ");
	          if(aDBObject.flags.get(12))     
	              stmt.append(",AUTH_AMOUNT = ? ");
	          if(aDBObject.flags.get(13) && aDBObject.auth_Code!=null)
	              stmt.append(",AUTH_CODE = ? ");
	          if(aDBObject.flags.get(14) && aDBObject.auth_Avs!=null)
	              stmt.append(",AUTH_AVS = ? ");
	          if(aDBObject.flags.get(15) && aDBObject.auth_Return_Code!=null)
	              stmt.append(",AUTH_RETURN_CODE = ? ");
	          if(aDBObject.flags.get(16) && aDBObject.auth_Return_Flag!=null)
	              stmt.append(",AUTH_RETURN_FLAG = ? ");
	          if(aDBObject.flags.get(17) && aDBObject.auth_Return_Message!=null)
	              stmt.append(",AUTH_RETURN_MESSAGE = ? ");
	          if(aDBObject.flags.get(18) && aDBObject.auth_Time!=null)
	              stmt.append(",AUTH_TIME = ? ");
	          if(aDBObject.flags.get(19) && aDBObject.parent_Key!=null)
	              stmt.append(",PARENT_KEY = ? ");
	          if(aDBObject.flags.get(20) && aDBObject.reference1!=null)
	              stmt.append(",REFERENCE1 = ? ");
	          if(aDBObject.flags.get(21) && aDBObject.reference2!=null)
	              stmt.append(",REFERENCE2 = ? ");
	          if(aDBObject.flags.get(22) && aDBObject.cVV_Auth_Code!=null)
	              stmt.append(",CVV_AUTH_CODE = ? ");
	          if(aDBObject.flags.get(23) && aDBObject.createts!=null)
	              stmt.append(",CREATETS = ? ");
	          if(aDBObject.flags.get(24) && aDBObject.modifyts!=null)
	              stmt.append(",MODIFYTS = ? ");
	          if(aDBObject.flags.get(25) && aDBObject.createuserid!=null)
	              stmt.append(",CREATEUSERID = ? ");
	          if(aDBObject.flags.get(26) && aDBObject.modifyuserid!=null)
	              stmt.append(",MODIFYUSERID = ? ");
	          if(aDBObject.flags.get(27) && aDBObject.createprogid!=null)
	              stmt.append(",CREATEPROGID = ? ");
	          if(aDBObject.flags.get(28) && aDBObject.modifyprogid!=null)
	              stmt.append(",MODIFYPROGID = ? ");
	          // LOCKID is always added, so the clause is never empty, and the leading comma
	          // removed below always exists.
	          stmt.append(",LOCKID = ? ");
	          
	          // Removes the comma before the first column. For example, ",TRAN_TYPE = ? ,LOCKID =
	          // ? " becomes "TRAN_TYPE = ? ,LOCKID = ? ".
	          stmt.deleteCharAt(0);
	          stmt.insert(0,  "update " + getSQLComment() + " "+ getTableName() + "  set ");
	          stmt.append(" WHERE ");
	          // The WHERE parameters come after all SET parameters, in this order: key, then lock
	          // id.
	          stmt.append("CREDIT_CARD_TRANSACTION_KEY= ?");
	          stmt.append(" AND LOCKID= ?");
	          
	    	// return the statement text
	    	return stmt.toString();
	    }


}
