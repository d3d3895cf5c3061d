package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Move_Request_Line;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;

/**
 * <pre>
 * Home Class for YFS_MOVE_REQUEST_LINE
 * </pre>
 */
public class YFS_Move_Request_LineDBHome extends YFCEntityDBHome <YFS_Move_Request_LineBase, YFS_Move_Request_Line> {
	
	public int updateWithWhere(YFCDBContext ctx, YFS_Move_Request_LineBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException{
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * Updates the changed columns of the given record.
	 */
	protected void update(YFCDBContext ctx, YFS_Move_Request_LineBase aDBObject, Long newLockid) throws YFCDBException{

			aDBObject.beforeUpdate();
			if (suppressHistory(ctx, "update"))
				throw new YFCException("YCP0441");
			// Hang-off records are walked only for a working copy, not for a base copy.
			if (!aDBObject.isBaseCopy()) {
				updateHangoffRecursive(ctx, aDBObject);
			}
			// Hang-off records above are updated even when this record has no changes of its own;
			// only this record's own SQL is skipped here.
			if (aDBObject==null || !aDBObject.hasChanged()) {
				return;
			}	

			// The audit columns are set before the extensions run, so BEFORE_DB_UPDATE sees the
			// values that will be written.
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			if(!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Move_Request_LineDBHome.BEFORE_DB_UPDATE",aDBObject);
			}	

			// Read before any SQL is built, so the WHERE clause and the later bind agree on
			// whether LOCKID is checked.
			boolean lockidCheck = aDBObject.getLockid() != -1;
			StringBuffer updclause    = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

			// Drops the leading separator left by the column builder; with no changed column this
			// would remove the wrong character, which is why unchanged records return early.
			updclause.deleteCharAt(0);
			updclause.insert(0, "update "+getSQLComment()+" "+getTableName()+"  set ");
			updclause.append(" WHERE ");

			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update "+getSQLComment()+" "+getTableName()+"  set ");
			updclauseLog.append(" WHERE ");

			if(lockidCheck){
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");

				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}

			updclause.append("MOVE_REQUEST_LINE_KEY= ? ");
			updclauseLog.append("MOVE_REQUEST_LINE_KEY= ? ");

			String updateLog = updclauseLog.toString();

			startTimer("YFS_Move_Request_LineDBHome.update");
			sqlLog(updateLog);

		    PreparedStatement pstmt = null;
		    try {
		    	pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
		    	// Records the pool actually used, so the key bind below and later statements for
		    	// this record go to the same pool.
		    	aDBObject.setResolvedPool(ctx.getLastColonyPool());
		    	long lock;
				int paramIndex = 1;
				// Bind order must match the SET clause built by getPreparedStatementForUpdate:
				// each column is bound only when its change flag is set and its value is non-null,
				// so that builder must use the same conditions or every later parameter shifts by
				// one.
				if (aDBObject.flags.get(1) && aDBObject.move_Request_Key != null ) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.move_Request_Key, false));
				}
				if (aDBObject.flags.get(2) && aDBObject.source_Location_Id != null ) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.source_Location_Id, false));
				}
				if (aDBObject.flags.get(3) && aDBObject.target_Location_Id != null ) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.target_Location_Id, false));
				}
				if (aDBObject.flags.get(4) && aDBObject.receipt_Header_Key != null ) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.receipt_Header_Key, false));
				}
				if (aDBObject.flags.get(5) && aDBObject.shipment_Line_Key != null ) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.shipment_Line_Key, false));
				}
				if (aDBObject.flags.get(6) && aDBObject.task_Type != null ) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.task_Type, false));
				}
				if (aDBObject.flags.get(7) && aDBObject.lPN_Type != null ) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.lPN_Type, false));
				}
				if (aDBObject.flags.get(8) && aDBObject.lPN_No != null ) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.lPN_No, false));
				}
				if (aDBObject.flags.get(9) && aDBObject.item_Id != null ) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.item_Id, false));
				}
				if (aDBObject.flags.get(10) && aDBObject.unit_Of_Measure != null ) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.unit_Of_Measure, false));
				}
				if (aDBObject.flags.get(11) && aDBObject.product_Class != null ) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.product_Class, false));
				}
				if (aDBObject.flags.get(12) && aDBObject.enterprise_Code != null ) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.enterprise_Code, false));
				}
				if (aDBObject.flags.get(13) && aDBObject.inventory_Status != null ) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.inventory_Status, false));
				}
				if (aDBObject.flags.get(14) && aDBObject.segment_Type != null ) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.segment_Type, false));
				}
				if (aDBObject.flags.get(15) && aDBObject.segment != null ) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.segment, false));
				}
				// A void date is written as the platform null date rather than SQL NULL, so the
				// column still gets a bound parameter.
				if (aDBObject.flags.get(16) && aDBObject.ship_By_Date != null  )  {
					if (!YFCCommon.isVoid (aDBObject.ship_By_Date))
						pstmt.setTimestamp(paramIndex++, new java.sql.Timestamp(aDBObject.ship_By_Date.getTime()));
					else if(aDBObject.ship_By_Date != null )
					 	pstmt.setTimestamp(paramIndex++, new java.sql.Timestamp(com.pelmevel.yfc.date.YDate.getNullDate().getTime()));
				}
				if (aDBObject.flags.get(17) && aDBObject.tag_Number != null ) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.tag_Number, false));
				}
				if (aDBObject.flags.get(18) && aDBObject.serial_No != null ) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.serial_No, false));
				}
				if (aDBObject.flags.get(19) && aDBObject.country_Of_Origin != null ) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.country_Of_Origin, false));
				}
				// Quantities are bound whenever flagged, with no null check since they are
				// primitives, and are rounded to 4 decimals, e.g. 2.123456 is stored as 2.1235.
				if (aDBObject.flags.get(20)) {
					pstmt.setDouble(paramIndex++, com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.request_Quantity,4));
				}
				if (aDBObject.flags.get(21)) {
					pstmt.setDouble(paramIndex++, com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.released_Quantity,4));
				}
				if (aDBObject.flags.get(22) && aDBObject.released_Flag != null ) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.released_Flag, false));
				}
				if (aDBObject.flags.get(23) && aDBObject.cancelled_Flag != null ) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.cancelled_Flag, false));
				}
				if (aDBObject.flags.get(24) && aDBObject.has_Exceptions != null ) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.has_Exceptions, false));
				}
				if (aDBObject.flags.get(25) && aDBObject.reason_Code != null ) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.reason_Code, false));
				}
				if (aDBObject.flags.get(26) && aDBObject.reason_Text != null ) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.reason_Text, false));
				}
				// The new lock id is bound into the SET list while the old aDBObject.lockid is
				// bound later in the WHERE clause; the object keeps the old value until the row
				// count is confirmed.
				lock = newLockid==null ?  getNextLockId(aDBObject.lockid) : newLockid;
				pstmt.setLong(paramIndex++, lock);
				aDBObject.fireLockIdChange(lock);
				if (aDBObject.flags.get(29) && aDBObject.modifyts != null  )  {
					if (!YFCCommon.isVoid (aDBObject.modifyts))
						pstmt.setTimestamp(paramIndex++, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
					else if(aDBObject.modifyts != null )
					 	pstmt.setTimestamp(paramIndex++, new java.sql.Timestamp(com.pelmevel.yfc.date.YTimestamp.getNullTimestamp().getTime()));
				}
				if (aDBObject.flags.get(31) && aDBObject.modifyuserid != null ) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.modifyuserid, false));
				}
				if (aDBObject.flags.get(33) && aDBObject.modifyprogid != null ) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.modifyprogid, false));
				}
				// This bind exists only when lockidCheck added "LOCKID = ?" to the WHERE clause; a
				// record whose lock id is -1 updates by key alone, with no optimistic-lock check.
				if(lockidCheck)
					pstmt.setLong(paramIndex++, aDBObject.lockid);
				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.move_Request_Line_Key,false,true  );
				int euRetVal=pstmt.executeUpdate();
				// Anything other than exactly one row is a failure: zero rows means the key is
				// gone or another writer changed LOCKID since this copy was read.
				if ( euRetVal != 1)  {
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
					throw yex;
				}

				// Flags are cleared and the lock id advanced only after a successful single-row
				// update, so a failed attempt leaves the object marked dirty with its old lock id.
				aDBObject.setFlags(false);
				aDBObject.lockid=lock;

		    } catch (java.sql.SQLException ex) {
		    	// The failing SQL text is attached so the error shows which statement was running.
		    	YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
		    	dbex.setSqlStatement(updateLog);
		    	throw dbex;
		    } finally {
				// Runs on success and failure alike, so the timer is always closed and the
				// statement always released.
				endTimer("YFS_Move_Request_LineDBHome.update", updateLog);
				closeStatement(pstmt);
		    }

			if(!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Move_Request_LineDBHome.AFTER_DB_UPDATE",aDBObject);
			}	
			// Runs only after a successful update and the AFTER_DB_UPDATE extensions.
			aDBObject.afterUpdate();

	}

}
