package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Charge_Transaction;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;

/**
 * Database access for YFS_Charge_Transaction rows. The update writes only flagged columns, keyed
 * on CHARGE_TRANSACTION_KEY and optionally guarded by LOCKID.
 */
public class YFS_Charge_TransactionDBHome extends YFCEntityDBHome<YFS_Charge_TransactionBase, YFS_Charge_Transaction>{




	protected void update(YFCDBContext ctx,YFS_Charge_TransactionBase aDBObject, Long lockid)throws YFCDBException{

			aDBObject.beforeUpdate();


			// Updates are refused outright when history suppression applies to "update".
			if ( suppressHistory(ctx, "update") )
				throw new YFCException("YCP0441");


			// Hang-off records are written before this row. Base copies skip them.
			if (! aDBObject.isBaseCopy())
				updateHangoffRecursive(ctx, aDBObject);
					
	
			// An unchanged object issues no SQL, runs no extensions and skips afterUpdate.
			if (aDBObject!=null && aDBObject.hasChanged()) {
			    // Audit columns are set before the extensions run and before binding, so they go
			    // out with this statement.
			    aDBObject.setModifyprogid(ctx.getProgID());
			    aDBObject.setModifyuserid(ctx.getUserID());
			    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
                if(!DISABLE_EXTENSIONS){
			        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
	      			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Charge_TransactionDBHome.BEFORE_DB_UPDATE", aDBObject);
                }
			    
			    boolean doLockCheck=false;
			    // A lockid of -1 turns off the optimistic LOCKID check in the WHERE clause.
			    if (aDBObject.getLockid() == -1)
	    			doLockCheck=false;
	    		else
	    			doLockCheck= true;
	    		
			    StringBuffer updclause     = new StringBuffer();
			    StringBuffer updclauseLog = new StringBuffer();
			    
			    getPreparedStatementForUpdate(aDBObject, lockid, updclause, updclauseLog );

			    // Drops the first character the builder leaves in front of the column list before
			    // the UPDATE prefix is added. The log copy gets the same treatment so both texts
			    // stay aligned.
			    updclause.deleteCharAt(0);
	    		updclause.insert(0, "update " + getSQLComment() + " " + getTableName()+ "  set ");
	    		updclause.append(" WHERE ");

	    		updclauseLog.deleteCharAt(0);
	    		updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName()+ "  set ");
	    		updclauseLog.append(" WHERE ");
			    
	    		
	    	
	    		if(doLockCheck) {
	    			updclause.append(" LOCKID = ? ");
	    			updclause.append(" AND ");

	    			
		    		updclauseLog.append(" LOCKID = ? ");
		    		updclauseLog.append(" AND ");
	    		} 
	      //Primary key columns
	      updclause.append("CHARGE_TRANSACTION_KEY= ? ");
	      updclauseLog.append("CHARGE_TRANSACTION_KEY= ? ");
			      

    		String updateLog  = updclauseLog.toString();
			 
			    startTimer("YFS_Charge_TransactionDBHome.update");
				sqlLog(updateLog);
			    PreparedStatement pstmt = null;
			    try{		
			    // The statement runs on the object's resolved pool, and the pool actually used is
			    // then recorded back on it.
			    pstmt = prepareCall(ctx, (aDBObject).getResolvedPool(), updclause.toString());
			    (aDBObject).setResolvedPool(ctx.getLastColonyPool());
		        // Bind order must follow the SET clause exactly: each column's flag, then the new
		        // LOCKID, then the old LOCKID when checked, then the key. A flagged string or date
		        // left null here binds nothing, so the clause built earlier must have left that
		        // column out too, or every later index shifts.
		        int i =1;
		        		         if ( aDBObject.flags.get(1)) {
			           if( aDBObject.charge_Type != null)
				               pstmt.setString(i++, fixDBStringForPS(aDBObject.charge_Type, false));
		        	   			
			       }
	          		         if ( aDBObject.flags.get(2)) {
			           if( aDBObject.transfer_From_Oh_Key != null)
				               pstmt.setString(i++, fixDBStringForPS(aDBObject.transfer_From_Oh_Key, false));
		        	   			
			       }
	          		         if ( aDBObject.flags.get(3)) {
			           if( aDBObject.transfer_To_Oh_Key != null)
				               pstmt.setString(i++, fixDBStringForPS(aDBObject.transfer_To_Oh_Key, false));
		        	   			
			       }
	          		         if ( aDBObject.flags.get(4)) {
			           if( aDBObject.status != null)
				               pstmt.setString(i++, fixDBStringForPS(aDBObject.status, false));
		        	   			
			       }
	          		         if ( aDBObject.flags.get(5)) {
			               					 // Amounts are stored rounded to two places, for
			               					 // example 12.3456 becomes 12.35.
			               					 pstmt.setDouble(i++, YFCDoubleUtils.roundOff(aDBObject.credit_Amount,2) );
			          }
	          		         if ( aDBObject.flags.get(6)) {
			               					 pstmt.setDouble(i++, YFCDoubleUtils.roundOff(aDBObject.debit_Amount,2) );
			          }
	          		         if ( aDBObject.flags.get(7)) {
			               					 pstmt.setDouble(i++, YFCDoubleUtils.roundOff(aDBObject.book_Amount,2) );
			          }
	          		         if ( aDBObject.flags.get(8)) {
			               					 pstmt.setDouble(i++, YFCDoubleUtils.roundOff(aDBObject.open_Authorized_Amount,2) );
			          }
	          		         if ( aDBObject.flags.get(9)) {
			               					 pstmt.setDouble(i++, YFCDoubleUtils.roundOff(aDBObject.request_Amount,2) );
			          }
	          		         if ( aDBObject.flags.get(10)) {
			               					 pstmt.setDouble(i++, YFCDoubleUtils.roundOff(aDBObject.distributed_Amount,2) );
			          }
	          		         if ( aDBObject.flags.get(12)) {
			               					 pstmt.setDouble(i++, YFCDoubleUtils.roundOff(aDBObject.settled_Amount,2) );
			          }
	          		         if ( aDBObject.flags.get(13)) {
			           if( aDBObject.authorization_Id != null)
				               pstmt.setString(i++, fixDBStringForPS(aDBObject.authorization_Id, false));
		        	   			
			       }
	          		         if ( aDBObject.flags.get(14)) {
			           // A void but non-null expiration date is stored as the null-timestamp value
			           // rather than SQL NULL. A null date binds nothing at all.
			           if (YFCCommon.isVoid(aDBObject.authorization_Expiration_Date)) {
				       if(aDBObject.authorization_Expiration_Date != null)
						pstmt.setTimestamp(i++, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
				   }
				   else
				       pstmt.setTimestamp(i++, new java.sql.Timestamp(aDBObject.authorization_Expiration_Date.getTime()));
			       }
	          		         if ( aDBObject.flags.get(15)) {
			           if( aDBObject.order_Invoice_Key != null)
				               pstmt.setString(i++, fixDBStringForPS(aDBObject.order_Invoice_Key, false));
		        	   			
			       }
	          		         if ( aDBObject.flags.get(16)) {
			           if( aDBObject.order_Header_Key != null)
				               pstmt.setString(i++, fixDBStringForPS(aDBObject.order_Header_Key, false));
		        	   			
			       }
	          		         if ( aDBObject.flags.get(17)) {
			           if( aDBObject.payment_Key != null)
				               pstmt.setString(i++, fixDBStringForPS(aDBObject.payment_Key, false));
		        	   			
			       }
	          		         if ( aDBObject.flags.get(18)) {
			           if( aDBObject.audit_Transaction_Id != null)
				               pstmt.setString(i++, fixDBStringForPS(aDBObject.audit_Transaction_Id, false));
		        	   			
			       }
	          		         if ( aDBObject.flags.get(19)) {
			           if( aDBObject.user_Exit_Status != null)
				               pstmt.setString(i++, fixDBStringForPS(aDBObject.user_Exit_Status, false));
		        	   			
			       }
	          		         if ( aDBObject.flags.get(20)) {
			           // Unlike the other dates, a void execution date is written as SQL NULL.
			           if (YFCCommon.isVoid(aDBObject.execution_Date))
						pstmt.setNull(i++, Types.TIMESTAMP);
				   else
				       pstmt.setTimestamp(i++, new java.sql.Timestamp(aDBObject.execution_Date.getTime()));
			       }
	          		         if ( aDBObject.flags.get(21)) {
			           // For these columns null becomes a typed SQL NULL, so the value can be
			           // cleared.
			           if( aDBObject.is_Collection_Date_Firm == null)
				               pstmt.setNull(i++, Types.VARCHAR); 
			           else
				               pstmt.setString(i++, fixDBStringForPS(aDBObject.is_Collection_Date_Firm, false));
		        	   			
			       }
	          		         if ( aDBObject.flags.get(22)) {
			           if (YFCCommon.isVoid(aDBObject.collection_Date)) {
				       if(aDBObject.collection_Date != null)
						pstmt.setTimestamp(i++, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
				   }
				   else
				       pstmt.setTimestamp(i++, new java.sql.Timestamp(aDBObject.collection_Date.getTime()));
			       }
	          		         if ( aDBObject.flags.get(23)) {
			           if( aDBObject.hold_Against_Book != null)
				               pstmt.setString(i++, fixDBStringForPS(aDBObject.hold_Against_Book, false));
		        	   			
			       }
	          		         if ( aDBObject.flags.get(24)) {
			           if( aDBObject.in_Person == null)
				               pstmt.setNull(i++, Types.VARCHAR); 
			           else
				               pstmt.setString(i++, fixDBStringForPS(aDBObject.in_Person, false));
		        	   			
			       }
	          		         if ( aDBObject.flags.get(25)) {
			           if( aDBObject.void_Transaction == null)
				               pstmt.setNull(i++, Types.VARCHAR); 
			           else
				               pstmt.setString(i++, fixDBStringForPS(aDBObject.void_Transaction, false));
		        	   			
			       }
	          		         if ( aDBObject.flags.get(26)) {
			           if( aDBObject.postponed_Amount == null)
				               pstmt.setNull(i++, Types.DECIMAL); 
			           else
				               pstmt.setDouble(i++, YFCDoubleUtils.roundOff(aDBObject.postponed_Amount,2) );
		        	   			
			       }
	          		         if ( aDBObject.flags.get(27)) {
			           if( aDBObject.offline_Status == null)
				               pstmt.setNull(i++, Types.VARCHAR); 
			           else
				               pstmt.setString(i++, fixDBStringForPS(aDBObject.offline_Status, false));
		        	   			
			       }
	          		         if ( aDBObject.flags.get(28)) {
			           if( aDBObject.call_For_Auth == null)
				               pstmt.setNull(i++, Types.VARCHAR); 
			           else
				               pstmt.setString(i++, fixDBStringForPS(aDBObject.call_For_Auth, false));
		        	   			
			       }
	          		         if ( aDBObject.flags.get(29)) {
			           if( aDBObject.cash_Back_Amount == null)
				               pstmt.setNull(i++, Types.DECIMAL); 
			           else
				               pstmt.setDouble(i++, YFCDoubleUtils.roundOff(aDBObject.cash_Back_Amount,2) );
		        	   			
			       }
	          		         if ( aDBObject.flags.get(30)) {
			           if( aDBObject.payment_Entry_Type == null)
				               pstmt.setNull(i++, Types.VARCHAR); 
			           else
				               pstmt.setString(i++, fixDBStringForPS(aDBObject.payment_Entry_Type, false));
		        	   			
			       }
	          		         if ( aDBObject.flags.get(31)) {
			           if( aDBObject.async_Request_Identifier == null)
				               pstmt.setNull(i++, Types.VARCHAR); 
			           else
				               pstmt.setString(i++, fixDBStringForPS(aDBObject.async_Request_Identifier, false));
		        	   			
			       }
	          		         if ( aDBObject.flags.get(32)) {
			           if( aDBObject.for_Async_Request_Identifier == null)
				               pstmt.setNull(i++, Types.VARCHAR); 
			           else
				               pstmt.setString(i++, fixDBStringForPS(aDBObject.for_Async_Request_Identifier, false));
		        	   			
			       }
	          		         if ( aDBObject.flags.get(34)) {
			           if (YFCCommon.isVoid(aDBObject.modifyts)) {
				       if(aDBObject.modifyts != null)
						pstmt.setTimestamp(i++, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
				   }
				   else
				       pstmt.setTimestamp(i++, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
			       }
	          		         if ( aDBObject.flags.get(36)) {
			           if( aDBObject.modifyuserid != null)
				               pstmt.setString(i++, fixDBStringForPS(aDBObject.modifyuserid, false));
		        	   			
			       }
	          		         if ( aDBObject.flags.get(38)) {
			           if( aDBObject.modifyprogid != null)
				               pstmt.setString(i++, fixDBStringForPS(aDBObject.modifyprogid, false));
		        	   			
			       }
	          			        // An explicit lockid from the caller wins. Otherwise the next
	          			        // value after the current one is used. It fills the SET parameter
	          			        // and the object is told of the change before the statement runs.
	          			        long lock = lockid==null?getNextLockId(aDBObject.lockid):lockid;
						pstmt.setLong(i++, lock);
						aDBObject.fireLockIdChange(lock);
		        		        if(doLockCheck) {
			        	// The WHERE clause compares against the lockid the object was read with.
			        	// The field itself is only overwritten below, once the row count is
			        	// confirmed.
			        	pstmt.setLong(i++, aDBObject.lockid);
			    		}

				
				        	// The primary key binds last, after LOCKID, matching the WHERE clause
				        	// order.
				        	setStringIntoPS(ctx, (aDBObject).getResolvedPool(), pstmt, i++, aDBObject.charge_Transaction_Key, false, true);	
	        
		
		       			      
				    int euRetVal = pstmt.executeUpdate();

		            // Anything but one row is an error. Under the lock check, a row changed
		            // elsewhere no longer matches its LOCKID and updates zero rows.
		            if(euRetVal != 1) {
		            	YFCException yex = new YFCException("YFC0009");
		                yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + updateLog + "]");
		            	throw yex;
		             }
			          // Flags are cleared only on success, so a failed update leaves the pending
			          // changes marked.
			          aDBObject.setFlags(false);
			       aDBObject.lockid = lock;
	
			    }catch(SQLException ex){

		    		  // SQL failures are rethrown with the logged statement text attached.
		    		  YFCDBException dbex =  getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
				      dbex.setSqlStatement(updateLog);
		    		  throw dbex;			    		 
                  }finally{
				      // Runs on every path, so the timer always ends and the statement is always
				      // closed.
				      endTimer("YFS_Charge_TransactionDBHome.update", updateLog);
				      closeStatement(pstmt);
                  }
			 
            // AFTER extensions run only after a successful one-row update.
            if(!DISABLE_EXTENSIONS){
			    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Charge_TransactionDBHome.AFTER_DB_UPDATE", aDBObject);
            }

			aDBObject.afterUpdate();
			}
		
	}
	

	/**
	 * Same as the four-argument form with its last flag set to false.
	 */
	public int updateWithWhere(YFCDBContext ctx,YFS_Charge_TransactionBase aDBObject,
	PLTQueryBuilder pltQryBuilder)throws YFCDBException{
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}


}
