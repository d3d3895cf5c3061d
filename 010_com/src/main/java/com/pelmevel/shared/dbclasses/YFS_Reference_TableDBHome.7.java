package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Reference_Table;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;

/**
 * Database home for YFS_Reference_Table rows. The update here writes only the flagged columns and
 * keys the row on REFERENCE_KEY, with optional lockid conflict checking.
 */
public class YFS_Reference_TableDBHome extends YFCEntityDBHome<YFS_Reference_TableBase,YFS_Reference_Table> {

	/**
	 *  Update the YFS_Reference_TableBase object in the database.
	 * 
	 *  @param ctx a YFCDBContext object
	 *  @param aDBObject YFS_Reference_TableBase object to be persisted to the
	 *                   database.  The lockid is updated on success.
	 *  @param newLockid lockid to use for the update.  If null, the next
	 *                   lock id is derived from the current one.
	 *  @exception YFCDBException in case of a SQL error.
	 */
	protected void update(YFCDBContext ctx,YFS_Reference_TableBase aDBObject,Long newLockid)
	throws YFCDBException {
		aDBObject.beforeUpdate();

		// throw an YFCException if suppress history is temporarily turned on.
		if ( suppressHistory(ctx, "update") ) {
			// This check runs before the hangoff cascade, so nothing is written when history
			// suppression is on.
			throw new YFCException("YCP0441");
		}

		/*
		 * Cascade the update operation to hangoffs, unless this is a base copy.
		 */
		if (!aDBObject.isBaseCopy()) {
			// Hangoffs are updated even when this object itself has no changes.
			updateHangoffRecursive(ctx,aDBObject);
		}

		/*
		 * Check to see if anything was actually changed before updating.
		 */
		if ( aDBObject != null && 
			(aDBObject.hasChanged() ) ) {

			// Modify info is always set from the context.
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			// The modify time comes from the database date held by the context rather than the
			// local clock.
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			if ( ! DISABLE_EXTENSIONS ) {
				this.invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				YFCExtensionPointRegistry
					.getInstance()
					.invokeExtensions(
							ctx,
							"dbclasses.YFS_Reference_TableDBHome.BEFORE_DB_UPDATE",
							aDBObject
					);
			}

			/*
			 * If the lockid is -1, then a lock conflict detection should not 
			 * be done.
			 */
			boolean lockidCheck = false;
			// A lockid of -1 turns off conflict detection, so the WHERE clause matches on the key
			// alone.
			if (aDBObject.getLockid() != -1) {
				lockidCheck = true;
			}
			
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
			
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
			
			// Drops the first character of the generated set list before the "update ... set"
			// prefix is put in front of it.
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment()+ " " + getTableName() + "  set ");
			updclause.append(" WHERE ");
			
			// The log statement is built in step with the executed one, so error messages and
			// timers show the same SQL shape.
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update " + getSQLComment()+ " " + getTableName() + "  set ");
			updclauseLog.append(" WHERE ");
			// LOCKID comes before REFERENCE_KEY because the bindings below set the old lockid
			// first and the key last.
			if ( lockidCheck ) {
				 updclause.append(" LOCKID = ? ");
				 updclause.append(" AND ");
				 updclauseLog.append(" LOCKID = ? ");
				 updclauseLog.append(" AND ");
			}
			updclause.append("REFERENCE_KEY= ? ");
			updclauseLog.append("REFERENCE_KEY= ? ");
			
			String updateLog = updclauseLog.toString();
			startTimer("YFS_Reference_TableDBHome.update");
						
			//Debug Code
	    	sqlLog(updateLog);
			PreparedStatement pstmt = null;
			try {
				// The statement is prepared on the object's resolved pool. The pool the context
				// actually used is then stored back on the object.
				pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());
				
				// Record the pool that was actually used.
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				
				// Each ++dex happens only when a value is actually bound, so this sequence of flag
				// checks must list columns in the same order as the set clause built by
				// getPreparedStatementForUpdate. Otherwise later values land on the wrong
				// placeholders.
				int dex = 1;
				if ( aDBObject.flags.get(1)                        ) {
				 	if (aDBObject.table_Name          != null) {
				 		pstmt.setString(dex, fixDBStringForPS(aDBObject.table_Name,false)          );
				 		++dex;
				 	}
				}
				if ( aDBObject.flags.get(2)                        ) {
				 	if (aDBObject.table_Key          != null) {
				 		pstmt.setString(dex, fixDBStringForPS(aDBObject.table_Key,false)          );
				 		++dex;
				 	}
				}
				if ( aDBObject.flags.get(3)                        ) {
				 	pstmt.setLong(dex, aDBObject.sequence          );
				 	++dex;
				}
				if ( aDBObject.flags.get(4)                        ) {
				 	if (aDBObject.field_Name1          != null) {
				 		pstmt.setString(dex, fixDBStringForPS(aDBObject.field_Name1,false)          );
				 		++dex;
				 	}
				}
				if ( aDBObject.flags.get(5)                        ) {
				 	if (aDBObject.field_Value1          != null) {
				 		pstmt.setString(dex, fixDBStringForPS(aDBObject.field_Value1,false)          );
				 		++dex;
				 	}
				}
				if ( aDBObject.flags.get(6)                        ) {
				 	if (aDBObject.field_Name2          != null) {
				 		pstmt.setString(dex, fixDBStringForPS(aDBObject.field_Name2,false)          );
				 		++dex;
				 	}
				}
				if ( aDBObject.flags.get(7)                        ) {
				 	if (aDBObject.field_Value2          != null) {
				 		pstmt.setString(dex, fixDBStringForPS(aDBObject.field_Value2,false)          );
				 		++dex;
				 	}
				}
				if ( aDBObject.flags.get(8)                        ) {
				 	if (aDBObject.field_Name3          != null) {
				 		pstmt.setString(dex, fixDBStringForPS(aDBObject.field_Name3,false)          );
				 		++dex;
				 	}
				}
				if ( aDBObject.flags.get(9)                        ) {
				 	if (aDBObject.field_Value3          != null) {
				 		pstmt.setString(dex, fixDBStringForPS(aDBObject.field_Value3,false)          );
				 		++dex;
				 	}
				}
				if ( aDBObject.flags.get(10)                        ) {
				 	if (aDBObject.field_Name4          != null) {
				 		pstmt.setString(dex, fixDBStringForPS(aDBObject.field_Name4,false)          );
				 		++dex;
				 	}
				}
				if ( aDBObject.flags.get(11)                        ) {
				 	if (aDBObject.field_Value4          != null) {
				 		pstmt.setString(dex, fixDBStringForPS(aDBObject.field_Value4,false)          );
				 		++dex;
				 	}
				}
				if ( aDBObject.flags.get(12)                        ) {
				 	if (aDBObject.field_Name5          != null) {
				 		pstmt.setString(dex, fixDBStringForPS(aDBObject.field_Name5,false)          );
				 		++dex;
				 	}
				}
				if ( aDBObject.flags.get(13)                        ) {
				 	if (aDBObject.field_Value5          != null) {
				 		pstmt.setString(dex, fixDBStringForPS(aDBObject.field_Value5,false)          );
				 		++dex;
				 	}
				}
				if ( aDBObject.flags.get(14)                        ) {
				 	if (aDBObject.field_Name6          != null) {
				 		pstmt.setString(dex, fixDBStringForPS(aDBObject.field_Name6,false)          );
				 		++dex;
				 	}
				}
				if ( aDBObject.flags.get(15)                        ) {
				 	if (aDBObject.field_Value6          != null) {
				 		pstmt.setString(dex, fixDBStringForPS(aDBObject.field_Value6,false)          );
				 		++dex;
				 	}
				}
				if ( aDBObject.flags.get(16)                        ) {
				 	if (aDBObject.field_Name7          != null) {
				 		pstmt.setString(dex, fixDBStringForPS(aDBObject.field_Name7,false)          );
				 		++dex;
				 	}
				}
				if ( aDBObject.flags.get(17)                        ) {
				 	if (aDBObject.field_Value7          != null) {
				 		pstmt.setString(dex, fixDBStringForPS(aDBObject.field_Value7,false)          );
				 		++dex;
				 	}
				}
				if ( aDBObject.flags.get(18)                        ) {
				 	if (aDBObject.field_Name8          != null) {
				 		pstmt.setString(dex, fixDBStringForPS(aDBObject.field_Name8,false)          );
				 		++dex;
				 	}
				}
				if ( aDBObject.flags.get(19)                        ) {
				 	if (aDBObject.field_Value8          != null) {
				 		pstmt.setString(dex, fixDBStringForPS(aDBObject.field_Value8,false)          );
				 		++dex;
				 	}
				}
				if ( aDBObject.flags.get(20)                        ) {
				 	if (aDBObject.field_Name9          != null) {
				 		pstmt.setString(dex, fixDBStringForPS(aDBObject.field_Name9,false)          );
				 		++dex;
				 	}
				}
				if ( aDBObject.flags.get(21)                        ) {
				 	if (aDBObject.field_Value9          != null) {
				 		pstmt.setString(dex, fixDBStringForPS(aDBObject.field_Value9,false)          );
				 		++dex;
				 	}
				}
				if ( aDBObject.flags.get(22)                        ) {
				 	if (aDBObject.field_Name10          != null) {
				 		pstmt.setString(dex, fixDBStringForPS(aDBObject.field_Name10,false)          );
				 		++dex;
				 	}
				}
				if ( aDBObject.flags.get(23)                        ) {
				 	if (aDBObject.field_Value10          != null) {
				 		pstmt.setString(dex, fixDBStringForPS(aDBObject.field_Value10,false)          );
				 		++dex;
				 	}
				}
				if ( aDBObject.flags.get(24)                        ) {
				 	if (aDBObject.field_Name11          != null) {
				 		pstmt.setString(dex, fixDBStringForPS(aDBObject.field_Name11,false)          );
				 		++dex;
				 	}
				}
				if ( aDBObject.flags.get(25)                        ) {
				 	if (aDBObject.field_Value11          != null) {
				 		pstmt.setString(dex, fixDBStringForPS(aDBObject.field_Value11,false)          );
				 		++dex;
				 	}
				}
				if ( aDBObject.flags.get(26)                        ) {
				 	if (aDBObject.field_Name12          != null) {
				 		pstmt.setString(dex, fixDBStringForPS(aDBObject.field_Name12,false)          );
				 		++dex;
				 	}
				}
				if ( aDBObject.flags.get(27)                        ) {
				 	if (aDBObject.field_Value12          != null) {
				 		pstmt.setString(dex, fixDBStringForPS(aDBObject.field_Value12,false)          );
				 		++dex;
				 	}
				}
				if ( aDBObject.flags.get(28)                        ) {
				 	if (aDBObject.field_Name13          != null) {
				 		pstmt.setString(dex, fixDBStringForPS(aDBObject.field_Name13,false)          );
				 		++dex;
				 	}
				}
				if ( aDBObject.flags.get(29)                        ) {
				 	if (aDBObject.field_Value13          != null) {
				 		pstmt.setString(dex, fixDBStringForPS(aDBObject.field_Value13,false)          );
				 		++dex;
				 	}
				}
				if ( aDBObject.flags.get(30)                        ) {
				 	if (aDBObject.field_Name14          != null) {
				 		pstmt.setString(dex, fixDBStringForPS(aDBObject.field_Name14,false)          );
				 		++dex;
				 	}
				}
				if ( aDBObject.flags.get(31)                        ) {
				 	if (aDBObject.field_Value14          != null) {
				 		pstmt.setString(dex, fixDBStringForPS(aDBObject.field_Value14,false)          );
				 		++dex;
				 	}
				}
				if ( aDBObject.flags.get(32)                        ) {
				 	if (aDBObject.field_Name15          != null) {
				 		pstmt.setString(dex, fixDBStringForPS(aDBObject.field_Name15,false)          );
				 		++dex;
				 	}
				}
				if ( aDBObject.flags.get(33)                        ) {
				 	if (aDBObject.field_Value15          != null) {
				 		pstmt.setString(dex, fixDBStringForPS(aDBObject.field_Value15,false)          );
				 		++dex;
				 	}
				}
				if ( aDBObject.flags.get(35)                        ) {
				 	// A null modifyts binds nothing. A non-null but void modifyts is written as
				 	// the null-timestamp value.
				 	if (YFCCommon.isVoid(aDBObject.modifyts)) {
						if ( aDBObject.modifyts != null ) {
							pstmt.setTimestamp(dex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
							++dex;
						}
					}
					else {
						pstmt.setTimestamp(dex, new Timestamp(aDBObject.modifyts.getTime()));
						++dex;
					}
				}
				if ( aDBObject.flags.get(37)                        ) {
				 	if (aDBObject.modifyuserid          != null) {
				 		pstmt.setString(dex, fixDBStringForPS(aDBObject.modifyuserid,false)          );
				 		++dex;
				 	}
				}
				if ( aDBObject.flags.get(39)                        ) {
				 	if (aDBObject.modifyprogid          != null) {
				 		pstmt.setString(dex, fixDBStringForPS(aDBObject.modifyprogid,false)          );
				 		++dex;
				 	}
				}
				// The new lock id is bound after every changed column and before the WHERE values.
				// With lockid 5 and newLockid null, this binds getNextLockId(5) here, then 5 for
				// LOCKID and then the key.
				long lock = (newLockid==null) ? getNextLockId(aDBObject.lockid):newLockid.longValue();
				pstmt.setLong(dex,lock);
				++dex;

				// Listeners learn the new lock before the statement runs. aDBObject.lockid still
				// holds the old value at this point, and the WHERE binding below depends on that.
				aDBObject.fireLockIdChange(lock);				

				if ( lockidCheck ) {
					// The old lock id is bound here so that the row only matches if no other
					// update has changed it since it was read.
					pstmt.setLong(dex++,aDBObject.lockid);
				}
				/*
				 * Set the Primary Key
				 */
				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, dex++, aDBObject.reference_Key, false,true          );
				
				int euRetVal = pstmt.executeUpdate();
				
				// Zero rows means the key is gone or, when the lock check is on, the lockid moved.
				// Any count other than exactly one is treated as a failure.
				if (euRetVal != 1) {				
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+updateLog+"]");
					throw yex;
				}
				/* Reset the dirty flags and set the lockid */
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
				
			} catch (SQLException e) {
				// SQL errors are converted with the table code, and the logged statement text is
				// attached to them.
				YFCDBException ex = this.getYFCException(ctx, e, ctx.getDBType(this), this.getTableCode());
				ex.setSqlStatement(updateLog);
				throw ex;
			} finally {
				// The timer is stopped and the statement closed on success, on a row-count failure
				// and on SQL errors alike.
				endTimer("YFS_Reference_TableDBHome.update", updateLog);
				this.closeStatement(pstmt);
			}

			// After-update extensions and afterUpdate run only when the single-row update
			// succeeded.
			if ( ! DISABLE_EXTENSIONS ) {
				YFCExtensionPointRegistry
					.getInstance()
					.invokeExtensions(
							ctx,
							"dbclasses.YFS_Reference_TableDBHome.AFTER_DB_UPDATE",
							aDBObject
					);
			}

			aDBObject.afterUpdate();
		}
	}

	/**
	 *  Update objects in the database, with a PLTQueryBuilder constraint
	 * 
	 *  @param ctx a YFCDBContext object
	 *  @param aDBObject YFS_Reference_TableBase object used as the template
	 *                   for the update.
	 *  @param pltQryBuilder to specify what constraints
	 *  @return number of rows updated
	 *  @exception YFCDBException in case of a SQL error.
	 */
	public int updateWithWhere(YFCDBContext ctx,YFS_Reference_TableBase aDBObject,PLTQueryBuilder pltQryBuilder)
	throws YFCDBException {
		// ordinary updateWithWhere, not forced on
		return this.updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

}
