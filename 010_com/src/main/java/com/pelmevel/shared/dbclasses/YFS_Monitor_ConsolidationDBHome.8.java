package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Monitor_Consolidation;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCException;

import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * Database home for the YFS_Monitor_Consolidation table, holding the delete, purge,
 * recursive-delete and update-clause SQL for YFS_Monitor_ConsolidationBase rows.
 */
public class YFS_Monitor_ConsolidationDBHome extends YFCEntityDBHome<YFS_Monitor_ConsolidationBase,YFS_Monitor_Consolidation> {


	
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

		    
		if(null!=pltQryBuilder){
			// The builder is cloned before the security extension sees it, so anything the
			// extension adds to the where clause stays out of the caller's builder.
			pltQryBuilder = pltQryBuilder.clone();
		}
		if (!DISABLE_EXTENSIONS) {
			// The extension runs before the SQL text is built, so any condition it adds to the
			// clone ends up in the where clause and the bound values.
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}


			
			StringBuffer deleteStmt = new StringBuffer("DELETE ");
		
			deleteStmt.append(getSQLComment())
							  .append("  FROM ").append( getTableName() );
				
						
		            deleteStmt.append(" ");
		// With a void builder no where clause is appended, and the statement deletes every row of
		// the table.
		if(!YFCCommon.isVoid(pltQryBuilder)){
				
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		
			// This check comes after the SQL text is built but before anything is prepared, so a
			// refusal throws YCP0442 without touching the database.
			if (suppressHistory(ctx,"deleteWithWhere"))
			throw new YFCException ("YCP0442");

			PreparedStatement pstmt = null;
			int euRetVal=0;	
		try{
			startTimer("YFS_Monitor_ConsolidationDBHome.delete");
			
			sqlLog(deleteStmt);
			pstmt = prepareCall(ctx,null,deleteStmt.toString());

			// Bind values are set only when the where clause was appended, which keeps the number
			// of placeholders and values the same.
			if(!YFCCommon.isVoid(pltQryBuilder)){
				super.setObjectsIntoPS(ctx,pstmt,pltQryBuilder.getColumnValues());
			}
			// Returns the number of rows deleted, which is zero when nothing matched.
			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex)
		{
			// The failing SQL text is attached to the wrapped exception so the statement shows up
			// in the error report.
			YFCDBException dbex=getYFCException(ctx,ex,ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}finally 
		{
			// The timer is stopped and the statement closed on both success and failure;
			// closeStatement is also reached when prepareCall failed and pstmt is still null.
			endTimer("YFS_Monitor_ConsolidationDBHome.delete",deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}





	/**
	 * Package-level delete that runs the beforeDelete security extension and then deletes with the
	 * flag set to true, while purge passes false.
	 */
	final void basicDelete(YFCDBContext ctx,YFS_Monitor_ConsolidationBase aDBObject) throws YFCDBException {
		
		 if (!DISABLE_EXTENSIONS) {
			 invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		 }
		delete(ctx,aDBObject,true);


	}




	/**
	 * Same delete path as basicDelete, but with the flag false and without the beforeDelete
	 * security extension.
	 */
	public void purge(YFCDBContext ctx,YFS_Monitor_ConsolidationBase aDBObject) {
		delete(ctx,aDBObject,false);
		
	}    




	/**
	 * Deletes the object itself rather than its base copy.
	 */
	public void deleteRecursive(YFCDBContext ctx,YFS_Monitor_ConsolidationBase obj) throws YFCDBException
	{
		deleteRecursive(ctx, obj, false);
	}
	
	
	/**
	 * The context is set only when the object has none, so a context already on the object takes
	 * precedence over ctx.
	 */
	@Override
	final public void deleteRecursive(YFCDBContext ctx,YFS_Monitor_ConsolidationBase obj, boolean useBaseCopies) throws YFCDBException
	{
		if(obj.getDBContext() == null)
			obj.setDBContext(ctx);

		YFS_Monitor_ConsolidationBase updObj = obj;
		// With useBaseCopies set, the delete goes through the base copy unless the object already
		// is one.
		if (useBaseCopies && (!obj.isBaseCopy())) {
			updObj = obj.getBaseCopy();
		}

		updObj.delete();
	}
	
	/**
	 * Batches the object itself rather than its base copy.
	 */
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Monitor_ConsolidationBase obj) throws YFCDBException {
		
		addToBatchForDeleteRecursive(ctx, obj, false);
		
	}

	
	/**
	 * Same context and base-copy rules as deleteRecursive, but the delete is queued on the batch
	 * instead of run at once.
	 */
	@Override
	final public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Monitor_ConsolidationBase obj, boolean useBaseCopies) throws YFCDBException {
		if(obj.getDBContext() == null)
			obj.setDBContext(ctx);

		YFS_Monitor_ConsolidationBase updObj = obj;
		if (useBaseCopies && (!obj.isBaseCopy())) {
			updObj = obj.getBaseCopy();
		}

		updObj.addToBatchForDelete();
		
	}
	

	/**
	 * This table keeps no cache here, so there is nothing to reset.
	 */
	public void resetCache(YFCDBContext ctx) {
	}

	
	/**
	 * Builds the SET list for an update in two buffers. updclause gets "?" placeholders and
	 * updclauseLog gets the literal values for logging. Every part starts with a comma, so the
	 * caller must supply the leading column or drop the first comma. Columns must be bound in this
	 * same order with the same flag and null checks, or the values land in the wrong columns.
	 */
	private void getPreparedStatementForUpdate(YFS_Monitor_ConsolidationBase aDBObject, Long newLockid, StringBuffer updclause,StringBuffer updclauseLog) 
	{

        // A string column is written only when its flag bit is set and its value is not null, so a
        // flagged null is left out of the update rather than set to NULL.
        if (aDBObject.flags.get(1) && (aDBObject.process_Type_Key != null)) {
             updclause.append(",PROCESS_TYPE_KEY = ? ");
             updclauseLog.append(",PROCESS_TYPE_KEY = ");
             updclauseLog.append('\'');
             // In the log, an empty string is shown as a single space between quotes; only the log
             // text is affected, not the bound value.
             if (aDBObject.process_Type_Key.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.process_Type_Key,false)) ;
            } else {
                    updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }


        if (aDBObject.flags.get(2) && (aDBObject.organization_Code != null)) {
             updclause.append(",ORGANIZATION_CODE = ? ");
             updclauseLog.append(",ORGANIZATION_CODE = ");
             updclauseLog.append('\'');
             if (aDBObject.organization_Code.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.organization_Code,false)) ;
            } else {
                    updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }


        if (aDBObject.flags.get(3) && (aDBObject.monitor_Type_Key != null)) {
             updclause.append(",MONITOR_TYPE_KEY = ? ");
             updclauseLog.append(",MONITOR_TYPE_KEY = ");
             updclauseLog.append('\'');
             if (aDBObject.monitor_Type_Key.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.monitor_Type_Key,false)) ;
            } else {
                    updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }


        if (aDBObject.flags.get(4) && (aDBObject.monitor_Consolidation_Id != null)) {
             updclause.append(",MONITOR_CONSOLIDATION_ID = ? ");
             updclauseLog.append(",MONITOR_CONSOLIDATION_ID = ");
             updclauseLog.append('\'');
             if (aDBObject.monitor_Consolidation_Id.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.monitor_Consolidation_Id,false)) ;
            } else {
                    updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }


        if (aDBObject.flags.get(5) && (aDBObject.description != null)) {
             updclause.append(",DESCRIPTION = ? ");
             updclauseLog.append(",DESCRIPTION = ");
             updclauseLog.append('\'');
             if (aDBObject.description.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.description,false)) ;
            } else {
                    updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }


        if (aDBObject.flags.get(6) && (aDBObject.auto_Resolve != null)) {
             updclause.append(",AUTO_RESOLVE = ? ");
             updclauseLog.append(",AUTO_RESOLVE = ");
             updclauseLog.append('\'');
             if (aDBObject.auto_Resolve.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.auto_Resolve,false)) ;
            } else {
                    updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }


        if (aDBObject.flags.get(7) && (aDBObject.realert_Required != null)) {
             updclause.append(",REALERT_REQUIRED = ? ");
             updclauseLog.append(",REALERT_REQUIRED = ");
             updclauseLog.append('\'');
             if (aDBObject.realert_Required.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.realert_Required,false)) ;
            } else {
                    updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }


        // REALERT_INTERVAL has no null check, so it is always written once its flag is set. The
        // log shows the value rounded to 4 places, for example 2.123456 as 2.1235.
        if (aDBObject.flags.get(8)){
        	 updclause.append(",REALERT_INTERVAL = ? ");
        	 updclauseLog.append(",REALERT_INTERVAL = ");
        	 updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.realert_Interval, 4));
        }


        if (aDBObject.flags.get(9) && (aDBObject.flow_Key != null)) {
             updclause.append(",FLOW_KEY = ? ");
             updclauseLog.append(",FLOW_KEY = ");
             updclauseLog.append('\'');
             if (aDBObject.flow_Key.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.flow_Key,false)) ;
            } else {
                    updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }


        if (aDBObject.flags.get(10) && (aDBObject.field_1_Is_Key != null)) {
             updclause.append(",FIELD_1_IS_KEY = ? ");
             updclauseLog.append(",FIELD_1_IS_KEY = ");
             updclauseLog.append('\'');
             if (aDBObject.field_1_Is_Key.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.field_1_Is_Key,false)) ;
            } else {
                    updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }


        if (aDBObject.flags.get(11) && (aDBObject.field_2_Is_Key != null)) {
             updclause.append(",FIELD_2_IS_KEY = ? ");
             updclauseLog.append(",FIELD_2_IS_KEY = ");
             updclauseLog.append('\'');
             if (aDBObject.field_2_Is_Key.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.field_2_Is_Key,false)) ;
            } else {
                    updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }


        if (aDBObject.flags.get(12) && (aDBObject.field_3_Is_Key != null)) {
             updclause.append(",FIELD_3_IS_KEY = ? ");
             updclauseLog.append(",FIELD_3_IS_KEY = ");
             updclauseLog.append('\'');
             if (aDBObject.field_3_Is_Key.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.field_3_Is_Key,false)) ;
            } else {
                    updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }


        if (aDBObject.flags.get(13) && (aDBObject.field_4_Is_Key != null)) {
             updclause.append(",FIELD_4_IS_KEY = ? ");
             updclauseLog.append(",FIELD_4_IS_KEY = ");
             updclauseLog.append('\'');
             if (aDBObject.field_4_Is_Key.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.field_4_Is_Key,false)) ;
            } else {
                    updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }


        if (aDBObject.flags.get(14) && (aDBObject.field_5_Is_Key != null)) {
             updclause.append(",FIELD_5_IS_KEY = ? ");
             updclauseLog.append(",FIELD_5_IS_KEY = ");
             updclauseLog.append('\'');
             if (aDBObject.field_5_Is_Key.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.field_5_Is_Key,false)) ;
            } else {
                    updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }


        if (aDBObject.flags.get(15) && (aDBObject.field_6_Is_Key != null)) {
             updclause.append(",FIELD_6_IS_KEY = ? ");
             updclauseLog.append(",FIELD_6_IS_KEY = ");
             updclauseLog.append('\'');
             if (aDBObject.field_6_Is_Key.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.field_6_Is_Key,false)) ;
            } else {
                    updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }


        if (aDBObject.flags.get(16) && (aDBObject.field_7_Is_Key != null)) {
             updclause.append(",FIELD_7_IS_KEY = ? ");
             updclauseLog.append(",FIELD_7_IS_KEY = ");
             updclauseLog.append('\'');
             if (aDBObject.field_7_Is_Key.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.field_7_Is_Key,false)) ;
            } else {
                    updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }


        if (aDBObject.flags.get(17) && (aDBObject.field_8_Is_Key != null)) {
             updclause.append(",FIELD_8_IS_KEY = ? ");
             updclauseLog.append(",FIELD_8_IS_KEY = ");
             updclauseLog.append('\'');
             if (aDBObject.field_8_Is_Key.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.field_8_Is_Key,false)) ;
            } else {
                    updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }


        if (aDBObject.flags.get(18) && (aDBObject.field_9_Is_Key != null)) {
             updclause.append(",FIELD_9_IS_KEY = ? ");
             updclauseLog.append(",FIELD_9_IS_KEY = ");
             updclauseLog.append('\'');
             if (aDBObject.field_9_Is_Key.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.field_9_Is_Key,false)) ;
            } else {
                    updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }


        if (aDBObject.flags.get(19) && (aDBObject.field_10_Is_Key != null)) {
             updclause.append(",FIELD_10_IS_KEY = ? ");
             updclauseLog.append(",FIELD_10_IS_KEY = ");
             updclauseLog.append('\'');
             if (aDBObject.field_10_Is_Key.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.field_10_Is_Key,false)) ;
            } else {
                    updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }


        if (aDBObject.flags.get(20) && (aDBObject.group_By_Field_1 != null)) {
             updclause.append(",GROUP_BY_FIELD_1 = ? ");
             updclauseLog.append(",GROUP_BY_FIELD_1 = ");
             updclauseLog.append('\'');
             if (aDBObject.group_By_Field_1.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.group_By_Field_1,false)) ;
            } else {
                    updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }


        if (aDBObject.flags.get(21) && (aDBObject.group_By_Field_2 != null)) {
             updclause.append(",GROUP_BY_FIELD_2 = ? ");
             updclauseLog.append(",GROUP_BY_FIELD_2 = ");
             updclauseLog.append('\'');
             if (aDBObject.group_By_Field_2.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.group_By_Field_2,false)) ;
            } else {
                    updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }


        if (aDBObject.flags.get(22) && (aDBObject.group_By_Field_3 != null)) {
             updclause.append(",GROUP_BY_FIELD_3 = ? ");
             updclauseLog.append(",GROUP_BY_FIELD_3 = ");
             updclauseLog.append('\'');
             if (aDBObject.group_By_Field_3.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.group_By_Field_3,false)) ;
            } else {
                    updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }


        if (aDBObject.flags.get(23) && (aDBObject.group_By_Field_4 != null)) {
             updclause.append(",GROUP_BY_FIELD_4 = ? ");
             updclauseLog.append(",GROUP_BY_FIELD_4 = ");
             updclauseLog.append('\'');
             if (aDBObject.group_By_Field_4.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.group_By_Field_4,false)) ;
            } else {
                    updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }


        if (aDBObject.flags.get(24) && (aDBObject.group_By_Field_5 != null)) {
             updclause.append(",GROUP_BY_FIELD_5 = ? ");
             updclauseLog.append(",GROUP_BY_FIELD_5 = ");
             updclauseLog.append('\'');
             if (aDBObject.group_By_Field_5.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.group_By_Field_5,false)) ;
            } else {
                    updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }


        if (aDBObject.flags.get(25) && (aDBObject.group_By_Field_6 != null)) {
             updclause.append(",GROUP_BY_FIELD_6 = ? ");
             updclauseLog.append(",GROUP_BY_FIELD_6 = ");
             updclauseLog.append('\'');
             if (aDBObject.group_By_Field_6.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.group_By_Field_6,false)) ;
            } else {
                    updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }


        if (aDBObject.flags.get(26) && (aDBObject.group_By_Field_7 != null)) {
             updclause.append(",GROUP_BY_FIELD_7 = ? ");
             updclauseLog.append(",GROUP_BY_FIELD_7 = ");
             updclauseLog.append('\'');
             if (aDBObject.group_By_Field_7.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.group_By_Field_7,false)) ;
            } else {
                    updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }


        if (aDBObject.flags.get(27) && (aDBObject.group_By_Field_8 != null)) {
             updclause.append(",GROUP_BY_FIELD_8 = ? ");
             updclauseLog.append(",GROUP_BY_FIELD_8 = ");
             updclauseLog.append('\'');
             if (aDBObject.group_By_Field_8.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.group_By_Field_8,false)) ;
            } else {
                    updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }


        if (aDBObject.flags.get(28) && (aDBObject.group_By_Field_9 != null)) {
             updclause.append(",GROUP_BY_FIELD_9 = ? ");
             updclauseLog.append(",GROUP_BY_FIELD_9 = ");
             updclauseLog.append('\'');
             if (aDBObject.group_By_Field_9.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.group_By_Field_9,false)) ;
            } else {
                    updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }


        if (aDBObject.flags.get(29) && (aDBObject.group_By_Field_10 != null)) {
             updclause.append(",GROUP_BY_FIELD_10 = ? ");
             updclauseLog.append(",GROUP_BY_FIELD_10 = ");
             updclauseLog.append('\'');
             if (aDBObject.group_By_Field_10.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.group_By_Field_10,false)) ;
            } else {
                    updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

		// LOCKID is always part of the update. With no newLockid the next value comes from
		// getNextLockId on the current lockid, otherwise the given value is used.
		updclause.append(",LOCKID = ? ");				
		long lockTmp = (newLockid==null)?getNextLockId(aDBObject.lockid):(newLockid.longValue());		
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

         // Flag bit 32 is used for MODIFYTS, 34 for MODIFYUSERID and 36 for MODIFYPROGID.
         if (aDBObject.flags.get(32) && aDBObject.modifyts != null) {
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts ));
        }

	    if (aDBObject.flags.get(34) && (aDBObject.modifyuserid != null) ) {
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


		if (aDBObject.flags.get(36) &&(aDBObject.modifyprogid != null) ) {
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

	}


	protected PreparedStatement getPreparedStatementForDelete(
			YFCDBContext ctx, YFCEntity entity) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ");
		deleteStmt.append(getSQLComment())
		.append("  FROM ").append( getTableName() ).append(" WHERE ");

		// lockid -1 means no optimistic lock check
		if (entity.getLockid()!=-1L) {
					deleteStmt.append(" LOCKID = ? AND ");
				}

		deleteStmt.append(" MONITOR_CONSOLIDATION_KEY= ? ");
		
		// The statement is prepared on the entity's resolved pool rather than a default one.
		return prepareCall(ctx,entity.getResolvedPool(),deleteStmt.toString());
	}





}
