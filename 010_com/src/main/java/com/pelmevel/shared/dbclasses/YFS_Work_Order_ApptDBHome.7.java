package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Work_Order_Appt;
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
import java.sql.Timestamp;

public class YFS_Work_Order_ApptDBHome
	extends
		YFCEntityDBHome<YFS_Work_Order_ApptBase,YFS_Work_Order_Appt> {

	
	/**
	 * Writes the changed columns of one row by its key and moves the row's lockid forward. When
	 * the lockid is not -1, the row's stored lockid must still match, so a concurrent change makes
	 * this call fail instead of being overwritten.
	 */
	protected void update(YFCDBContext ctx, YFS_Work_Order_ApptBase aDBObject,java.lang.Long newLockid ) throws YFCDBException {
		aDBObject.beforeUpdate();
			
		
		// Updates are refused outright whenever suppressHistory holds for "update".
		if( suppressHistory(ctx, "update") ){
			throw new YFCException("YCP0441");
		}
		
		// Hangoff records are handled before the hasChanged test, so they are written even when
		// this row has nothing to change. Base copies skip this step.
		if (!aDBObject.isBaseCopy())
			updateHangoffRecursive(ctx, aDBObject);
		if( aDBObject != null && aDBObject.hasChanged() ) {
  		
			// The modify columns are set before the SET clause is built, so they go into the same
			// statement as the other changes.
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			// Extensions run before the SQL is built, so any field they change is still written.
			if(!DISABLE_EXTENSIONS) {
		    invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				YFCExtensionPointRegistry
						.getInstance()
						.invokeExtensions(
								ctx,
								"dbclasses.YFS_Work_Order_ApptDBHome.BEFORE_DB_UPDATE",
								aDBObject);
			}
		    
			// a lockid of -1 means the row is updated without the optimistic lock check
			boolean lockidCheck = (aDBObject.getLockid() != -1);

			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();

			
			// Fills both buffers with the SET list. The first character of each is a leading
			// separator, removed by the deleteCharAt calls below.
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

			updclause.deleteCharAt(0);
			updclause.insert(0, "update "+ getSQLComment() + " " + getTableName() + "  set ");
      			             updclause.append(" WHERE ");

			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
      			             updclauseLog.append(" WHERE ");

			if(lockidCheck) {
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
  
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}
  
			updclause.append("WORK_ORDER_APPT_KEY= ? ");

			updclauseLog.append("WORK_ORDER_APPT_KEY= ? ");
 
 

			// The log form of the statement is what the timer, the SQL log and every error message
			// show.
			String updateLog = updclauseLog.toString();
			startTimer("YFS_Work_Order_ApptDBHome.update");
			sqlLog(updateLog);
			PreparedStatement pstmt = null;
          		
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
        // The pool resolved by prepareCall is kept on the object, and the key binding below uses
        // it.
        aDBObject.setResolvedPool(ctx.getLastColonyPool());
				// Binding order must follow the SET clause exactly: flagged columns in ascending
				// flag order, then lockid, modifyts, modifyuserid and modifyprogid, then the WHERE
				// values. A flagged string that is null binds nothing, so the clause must hold no
				// placeholder for it, or every later index shifts.
				int paramIndex = 1;
				if(aDBObject.flags.get(1) ) {
				  
					if(aDBObject.work_Order_Key != null) {

						pstmt.setString(
							paramIndex,
							fixDBStringForPS(aDBObject.work_Order_Key, false));
						paramIndex++;
					}
				}
				if(aDBObject.flags.get(2) ) {
            pstmt.setLong(
                      paramIndex,
                      aDBObject.appt_Seq);
            paramIndex++;
          }
				if(aDBObject.flags.get(3) ) {
            
            
            if (YFCCommon.isVoid(aDBObject.execution_Start_Time) ) {
                // 93 is java.sql.Types.TIMESTAMP. A void timestamp is stored as SQL NULL.
                pstmt.setNull(paramIndex, 93 );
                paramIndex++;
            } else {
                pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.execution_Start_Time.getTime()));
                paramIndex++;
            }


          }
				if(aDBObject.flags.get(4) ) {
            
            
            if (YFCCommon.isVoid(aDBObject.execution_End_Time) ) {
                pstmt.setNull(paramIndex, 93 );
                paramIndex++;
            } else {
                pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.execution_End_Time.getTime()));
                paramIndex++;
            }


          }
				if(aDBObject.flags.get(5) ) {
				  
					if(aDBObject.execution_By != null) {

						pstmt.setString(
							paramIndex,
							fixDBStringForPS(aDBObject.execution_By, false));
						paramIndex++;
					}
				}
				if(aDBObject.flags.get(6) ) {
            pstmt.setDouble(
                      paramIndex,
                      YFCDoubleUtils.roundOff(aDBObject.execution_Duration,4));
            paramIndex++;
          }
				if(aDBObject.flags.get(7) ) {
            
            
            if (YFCCommon.isVoid(aDBObject.promised_Appt_Start_Date) ) {
                pstmt.setNull(paramIndex, 93 );
                paramIndex++;
            } else {
                pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.promised_Appt_Start_Date.getTime()));
                paramIndex++;
            }


          }
				if(aDBObject.flags.get(8) ) {
            
            
            if (YFCCommon.isVoid(aDBObject.promised_Appt_End_Date) ) {
                pstmt.setNull(paramIndex, 93 );
                paramIndex++;
            } else {
                pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.promised_Appt_End_Date.getTime()));
                paramIndex++;
            }


          }
				if(aDBObject.flags.get(9) ) {
				  
					if(aDBObject.appt_Status != null) {

						pstmt.setString(
							paramIndex,
							fixDBStringForPS(aDBObject.appt_Status, false));
						paramIndex++;
					}
				}
				if(aDBObject.flags.get(10) ) {
				  
					if(aDBObject.resource_Pool_Id != null) {

						pstmt.setString(
							paramIndex,
							fixDBStringForPS(aDBObject.resource_Pool_Id, false));
						paramIndex++;
					}
				}
				if(aDBObject.flags.get(11) ) {
				  
					if(aDBObject.service_Resource_Id != null) {

						pstmt.setString(
							paramIndex,
							fixDBStringForPS(aDBObject.service_Resource_Id, false));
						paramIndex++;
					}
				}
				if(aDBObject.flags.get(12) ) {
				  
					if(aDBObject.is_Slot_Based != null) {

						pstmt.setString(
							paramIndex,
							fixDBStringForPS(aDBObject.is_Slot_Based, false));
						paramIndex++;
					}
				}
				if(aDBObject.flags.get(13) ) {
            pstmt.setDouble(
                      paramIndex,
                      YFCDoubleUtils.roundOff(aDBObject.allocated_Quantity,4));
            paramIndex++;
          }
				if(aDBObject.flags.get(14) ) {
            pstmt.setDouble(
                      paramIndex,
                      YFCDoubleUtils.roundOff(aDBObject.requested_Quantity,4));
            paramIndex++;
          }
				if(aDBObject.flags.get(15) ) {
				  
					if(aDBObject.failure_Reason_Code != null) {

						pstmt.setString(
							paramIndex,
							fixDBStringForPS(aDBObject.failure_Reason_Code, false));
						paramIndex++;
					}
				}
				if(aDBObject.flags.get(16) ) {
				  
					if(aDBObject.executionComments != null) {

						pstmt.setString(
							paramIndex,
							fixDBStringForPS(aDBObject.executionComments, false));
						paramIndex++;
					}
				}
				// Flags 17 to 20 have no binding here.
				if(aDBObject.flags.get(21) ) {
				  
					if(aDBObject.is_Firm_Predef_Res_Pool != null) {

						pstmt.setString(
							paramIndex,
							fixDBStringForPS(aDBObject.is_Firm_Predef_Res_Pool, false));
						paramIndex++;
					}
				}
				if(aDBObject.flags.get(22) ) {
				  
					if(aDBObject.is_Firm_Predef_Srv_Res != null) {

						pstmt.setString(
							paramIndex,
							fixDBStringForPS(aDBObject.is_Firm_Predef_Srv_Res, false));
						paramIndex++;
					}
				}
				if(aDBObject.flags.get(23) ) {
            
            
            if (YFCCommon.isVoid(aDBObject.expected_Appt_Start_Date) ) {
                pstmt.setNull(paramIndex, 93 );
                paramIndex++;
            } else {
                pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.expected_Appt_Start_Date.getTime()));
                paramIndex++;
            }


          }
				if(aDBObject.flags.get(24) ) {
            
            
            if (YFCCommon.isVoid(aDBObject.expected_Appt_End_Date) ) {
                pstmt.setNull(paramIndex, 93 );
                paramIndex++;
            } else {
                pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.expected_Appt_End_Date.getTime()));
                paramIndex++;
            }


          }
				if(aDBObject.flags.get(25) ) {
            pstmt.setLong(
                      paramIndex,
                      aDBObject.stop_Number);
            paramIndex++;
          }
				if(aDBObject.flags.get(26) ) {
				  
					if(aDBObject.is_Route_Planning_Complete != null) {

						pstmt.setString(
							paramIndex,
							fixDBStringForPS(aDBObject.is_Route_Planning_Complete, false));
						paramIndex++;
					}
				}
				if(aDBObject.flags.get(27) ) {
				  
					if(aDBObject.items_Not_Used != null) {

						pstmt.setString(
							paramIndex,
							fixDBStringForPS(aDBObject.items_Not_Used, false));
						paramIndex++;
					}
				}
				if(aDBObject.flags.get(28) ) {
				  
					if(aDBObject.additional_Equipment_Used != null) {

						pstmt.setString(
							paramIndex,
							fixDBStringForPS(aDBObject.additional_Equipment_Used, false));
						paramIndex++;
					}
				}
				if(aDBObject.flags.get(29) ) {
				  
					if(aDBObject.non_Inv_Items_Returned != null) {

						pstmt.setString(
							paramIndex,
							fixDBStringForPS(aDBObject.non_Inv_Items_Returned, false));
						paramIndex++;
					}
				}
				if(aDBObject.flags.get(30) ) {
				  
					if(aDBObject.alert_Scheduler != null) {

						pstmt.setString(
							paramIndex,
							fixDBStringForPS(aDBObject.alert_Scheduler, false));
						paramIndex++;
					}
				}
				if(aDBObject.flags.get(31) ) {
				  
					if(aDBObject.alert_Sales != null) {

						pstmt.setString(
							paramIndex,
							fixDBStringForPS(aDBObject.alert_Sales, false));
						paramIndex++;
					}
				}
				if(aDBObject.flags.get(32) ) {
				  
					if(aDBObject.attention_Required != null) {

						pstmt.setString(
							paramIndex,
							fixDBStringForPS(aDBObject.attention_Required, false));
						paramIndex++;
					}
				}
				if(aDBObject.flags.get(33) ) {
				  
					if(aDBObject.vehicle_Number != null) {

						pstmt.setString(
							paramIndex,
							fixDBStringForPS(aDBObject.vehicle_Number, false));
						paramIndex++;
					}
				}
				if(aDBObject.flags.get(34) ) {
            pstmt.setDouble(
                      paramIndex,
                      YFCDoubleUtils.roundOff(aDBObject.vehicle_Odometer_Reading,4));
            paramIndex++;
          }
				if(aDBObject.flags.get(35) ) {
				  
					if(aDBObject.vehicle_Service_Request != null) {

						pstmt.setString(
							paramIndex,
							fixDBStringForPS(aDBObject.vehicle_Service_Request, false));
						paramIndex++;
					}
				}
				// The new lockid is the caller's value if given, otherwise the next one after the
				// current value. aDBObject.lockid keeps the old value until success, because the
				// WHERE check below needs it.
				long lock = (newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid);
				pstmt.setLong(paramIndex, lock);
				paramIndex++;
				aDBObject.fireLockIdChange(lock);
				
				if(aDBObject.flags.get(38)) {
				  // A void but non-null modifyts is written as the null-timestamp value. A null
				  // one binds nothing.
				  if (YFCCommon.isVoid(aDBObject.modifyts)) {
				    if(aDBObject.modifyts != null){
				  			pstmt.setTimestamp(paramIndex,
				  					new Timestamp(YTimestamp.getNullTimestamp().getTime()));
				  			paramIndex++;
				    }
				  } else{
				  	pstmt.setTimestamp(paramIndex,  new Timestamp(aDBObject.modifyts.getTime()));
				  	paramIndex++;
				  }
				}
				if(aDBObject.flags.get(40) ) {
				  
					if(aDBObject.modifyuserid != null) {

						pstmt.setString(
							paramIndex,
							fixDBStringForPS(aDBObject.modifyuserid, false));
						paramIndex++;
					}
				}
				if(aDBObject.flags.get(42) ) {
				  
					if(aDBObject.modifyprogid != null) {

						pstmt.setString(
							paramIndex,
							fixDBStringForPS(aDBObject.modifyprogid, false));
						paramIndex++;
					}
				}
     // Binds the old lockid for the "LOCKID = ?" that comes before the key in the WHERE clause.
     if(lockidCheck) {
          pstmt.setLong(paramIndex++, aDBObject.lockid);
      } 

			    
				// The key is always the last parameter, matching WORK_ORDER_APPT_KEY at the end of
				// the clause.
				setStringIntoPS(
					ctx,
					aDBObject.getResolvedPool(),
					pstmt,
					paramIndex++,
					aDBObject.work_Order_Appt_Key,

					false,
					true
				);

 
				int euRetVal = pstmt.executeUpdate();

				 // Zero rows means the lockid no longer matches or the row is gone. More than one
				 // row is also refused.
				 if( euRetVal != 1 ) {
            YFCException yex = new YFCException("YFC0009");
            yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
            throw yex;
          }
           
				// Flags are cleared and the lockid is advanced only after exactly one row was
				// written, so a failed update leaves the changes pending.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
                
			} catch(SQLException ex) {
				// The SQL error is converted for the database type and carries the logged
				// statement.
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());				
				dbex.setSqlStatement(updateLog);
 				throw dbex;
			} finally {
				// The timer and the statement are closed on every path, including failures.
				endTimer("YFS_Work_Order_ApptDBHome.update", updateLog);
				closeStatement(pstmt);
			}

		
    		// Audit and the after-update extensions run only when the row changed and the update
    		// succeeded.
    		handleUpdateAudit((YFCDBContext) ctx, aDBObject, false);
    		
    		 if(!DISABLE_EXTENSIONS) {
    				YFCExtensionPointRegistry
						.getInstance()
						.invokeExtensions(
								ctx,
								"dbclasses.YFS_Work_Order_ApptDBHome.AFTER_DB_UPDATE",
								aDBObject);
    		 }
		aDBObject.afterUpdate();
		}
		
	}

	/**
	 * updateWithWhere Method
	 *
	 * <p>
	 * Update YFS_Work_Order_Appt object using a where clause.
	 * </p>
	 *
	 * @param ctx Parameter YFCDBContext
	 *
	 * @param aDBObject Parameter YFS_Work_Order_ApptBase object
	 *
	 * @param pltQryBuilder Parameter PLTQueryBuilder object
	 *
	 * @return int update count
	 */

	public int updateWithWhere(YFCDBContext ctx,YFS_Work_Order_ApptBase aDBObject, PLTQueryBuilder pltQryBuilder)throws YFCDBException{
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}
}
