package com.pelmevel.shared.dbclasses;

import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;

/**
 * Persists POS_Stored_Value_Line rows, writing only the columns flagged as changed.
 */
public class POS_Stored_Value_LineDBHome extends YFCEntityDBHome {

/**
 * Fills only missing timestamps, both taken from the database clock rather than the application
 * clock.
 */
protected void setDBDates(YFCDBContext ctx,POS_Stored_Value_LineBase obj){
		if(obj.createts == null)
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if(obj.modifyts == null)
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}

	protected void setStringDefaults(POS_Stored_Value_LineBase obj){
		//mandatory strings must be defaulted to blank
		//but 'large' strings - blob strings like comments, or unbounded strings like longdescription should not be defaulted to blank
		if(obj.stored_Value_Line_Key == null)
			obj.stored_Value_Line_Key = " ";
		if(obj.order_Header_Key == null)
			obj.order_Header_Key = " ";
		if(obj.order_Line_Key == null)
			obj.order_Line_Key = " ";
		if(obj.createuserid == null)
			obj.createuserid = " ";
		if(obj.modifyuserid == null)
			obj.modifyuserid = " ";
		if(obj.createprogid == null)
			obj.createprogid = " ";
		if(obj.modifyprogid == null)
			obj.modifyprogid = " ";
	}

	protected void setNumberDefaults(POS_Stored_Value_LineBase obj){
	}


public void updateRecursive(YFCDBContext ctx, POS_Stored_Value_LineBase obj) throws YFCDBException{

updateRecursive(ctx, obj, false);
	}

/**
 * Guards against re-entry, so cyclic references between entities stop here. Parents are saved
 * first so their keys can be copied into this row before it is inserted or updated.
 */
public final void updateRecursive(YFCDBContext ctx, POS_Stored_Value_LineBase obj, boolean useBaseCopies) throws YFCDBException{
		if(obj.updateInProgress || obj.updateHangoffInProgress)
			return;

		String partitionId = ctx.getPoolResolver().pushPartition("POS_Stored_Value_Line.updateRecursive");
		try {
			// Objects not yet bound to a pool are routed as transaction tables; otherwise the pool
			// they came from is reused.
			if(obj.getResolvedPool() == null) {
						ctx.getPoolResolver().addFact("TableType","TRANSACTION");
				}
				else {
					ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
					}

		obj.updateInProgress = true;


		if(obj.orderLineToStoredValueLine != null ) {
			if(useBaseCopies) {
				YFS_Order_LineDBHome.getInstance().updateRecursive(ctx, obj.orderLineToStoredValueLine, true);
			}
			else {
				obj.orderLineToStoredValueLine.updateRecursive();
			}
			obj.setOrder_Line_Key(obj.orderLineToStoredValueLine.getOrder_Line_Key());
		}


		if(obj.order != null ) {
			if(useBaseCopies) {
				YFS_Order_HeaderDBHome.getInstance().updateRecursive(ctx, obj.order, true);
			}
			else {
				obj.order.updateRecursive();
			}
			obj.setOrder_Header_Key(obj.order.getOrder_Header_Key());
		}


		POS_Stored_Value_LineBase updObj = obj;
		// With base copies, the base copy is written, while the in-progress guard stays on obj
		// itself.
		if(useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}

		if(updObj.isNewRecord())
		{
			updObj.setDBContext(ctx);
			updObj.insert();
		}
		else
		{
			if(updObj.getDBContext() == null)
				updObj.setDBContext(ctx);
			updObj.update();
		}
		}
		finally {
			// this need to be set to false in a finally block
			obj.updateInProgress = false;
			// Must pair with the push above even when saving fails, or the partition stack is left
			// unbalanced.
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

final void basicUpdate(YFCDBContext ctx, POS_Stored_Value_LineBase aDBObject) throws YFCDBException {
		update(ctx, aDBObject , (Long) null);
	}

/**
 * Writes only when something changed and never checks the lockid; the stored lockid still advances
 * through getNextLockId.
 */
public void updateNoCheck(YFCDBContext ctx,POS_Stored_Value_LineBase aDBObject) throws YFCDBException {
		if (aDBObject != null) {
			if(aDBObject.hasChanged()) {
				// lockid -1 skips the lockid check
				aDBObject.setLockid(-1L);
				update(ctx,aDBObject, (Long) null);
			}
		}
	} // end updateNoCheck()

/**
 * Checks the row against the lockid it was read with and stores the caller's current lockid as the
 * new value. Example: old 5, new 6 gives WHERE LOCKID = 5 and SET LOCKID = 6. With no old value
 * the check is skipped.
 */
public void updateWithLockid(YFCDBContext ctx,POS_Stored_Value_LineBase aDBObject) throws YFCDBException {
		if (aDBObject != null) {
			if(aDBObject.hasChanged()) {
				Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
				Long newLockid = aDBObject.getLockid();
				if (oldLockid == null)
					// lockid -1 skips the lockid check
					aDBObject.setLockid(-1L);
				else
					aDBObject.setLockid(oldLockid);
				update(ctx,aDBObject, newLockid);
			}
		}
	} // end updateWithLockid()

/**
 * Generic entry point; passing any other entity type fails on the cast.
 */
public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException{
		update(ctx,(POS_Stored_Value_LineBase)aDBObject);
	}

/**
 * Keeps an existing context. The null lockid lets the next one be computed.
 */
public void update(YFCDBContext ctx, POS_Stored_Value_LineBase aDBObject) throws YFCDBException{
		if(aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		this.basicUpdate(ctx, aDBObject);
		}
	
	final void update(YFCDBContext ctx, POS_Stored_Value_LineBase aDBObject, Long newLockid) throws YFCDBException {
		boolean suppressHistory = suppressHistory(ctx,"update");
		if(suppressHistory) {
			// Updates are refused while history is suppressed for the update operation.
			throw new YFCException("YCP0441");
		}

		// Hang-off children are updated even when this row itself has no changes.
		updateHangoffRecursive(ctx, aDBObject);

		// Nothing is written and no audit columns are stamped when the object is unchanged.
		if((aDBObject != null) && (aDBObject.hasChanged())) {
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));


		if(!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate",aDBObject);
			YFCExtensionPointRegistry extensionRegistry = YFCExtensionPointRegistry.getInstance();
			extensionRegistry.invokeExtensions(ctx, "dbclasses.POS_Stored_Value_LineDBHome.BEFORE_DB_UPDATE",
						aDBObject);
		}


		// Captured after the before-update extensions, so an extension that changes the lockid
		// also changes whether the check is applied.
		boolean lockidCheck = aDBObject.getLockid() != -1L;

		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();

		// If lockid is -1, the lockid check is skipped

		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

		// remove the leading comma because above method appends one
		updclause.deleteCharAt(0);

		updclause.insert(0, "update "+getSQLComment()+" "+ 
				getTableName() + "  set ");
		updclause.append(" WHERE ");
		updclauseLog.deleteCharAt(0);

		updclauseLog.insert(0, "update "+getSQLComment()+" "+ 
				getTableName() + "  set ");
		updclauseLog.append(" WHERE ");

		// LOCKID is placed before the key in the WHERE clause because the binds below follow the
		// same order: the SET values, then the new lockid, then the old lockid, then the key.
		if(lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}

		updclause.append("STORED_VALUE_LINE_KEY= ? ");
		updclauseLog.append("STORED_VALUE_LINE_KEY= ? ");

		String updateLog = updclauseLog.toString();
		startTimer("POS_Stored_Value_LineDBHome.update");
		sqlLog(updateLog);
		PreparedStatement pstmt=null;
		try {
			// Records the pool the statement actually ran on, so later writes of this object go to
			// the same place.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
		// Placeholders are positional, so every bind below must use the same flag and null test
		// that decided whether its column was put into the SET clause. A mismatch shifts every
		// later parameter onto the wrong column.
		int paramIndex=1;


			// Order header and order line keys are skipped when null instead of being written as
			// NULL, unlike the other columns; setStringDefaults normally turns them into a blank.
			if(aDBObject.flags.get(1) && (aDBObject.order_Header_Key != null )){
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Header_Key, false) );
				paramIndex++;
			}

			if(aDBObject.flags.get(2) && (aDBObject.order_Line_Key != null )){
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Line_Key, false) );
				paramIndex++;
			}

			if(aDBObject.flags.get(3)){
				if(aDBObject.status == null )
					pstmt.setNull(paramIndex, Types.VARCHAR);
				else
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.status, false) );
				paramIndex++;
			}

			if(aDBObject.flags.get(4)){
				if(aDBObject.account == null )
					pstmt.setNull(paramIndex, Types.VARCHAR);
				else
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.account, false) );
				paramIndex++;
			}

			if(aDBObject.flags.get(5)){
				if(aDBObject.account_Display == null )
					pstmt.setNull(paramIndex, Types.VARCHAR);
				else
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.account_Display, false) );
				paramIndex++;
			}

			if(aDBObject.flags.get(6)){
				if(aDBObject.entry_Method == null )
					pstmt.setNull(paramIndex, Types.VARCHAR);
				else
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.entry_Method, false) );
				paramIndex++;
			}

			if(aDBObject.flags.get(7)){
				if(aDBObject.amount == null )
					pstmt.setNull(paramIndex, Types.VARCHAR);
				else
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.amount, false) );
				paramIndex++;
			}

			if(aDBObject.flags.get(8)){
				if(aDBObject.currency == null )
					pstmt.setNull(paramIndex, Types.VARCHAR);
				else
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.currency, false) );
				paramIndex++;
			}

			if(aDBObject.flags.get(9)){
				if (YFCCommon.isVoid(aDBObject.retry_Limit))
				{
					pstmt.setNull(paramIndex, Types.TIMESTAMP);
					paramIndex++;
				}
				else
				{
					pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.retry_Limit.getTime()));
					paramIndex++;
				}
			}

			if(aDBObject.flags.get(10)){
				if(aDBObject.result_Code == null )
					pstmt.setNull(paramIndex, Types.VARCHAR);
				else
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.result_Code, false) );
				paramIndex++;
			}

			if(aDBObject.flags.get(11)){
				if(aDBObject.approval_Code == null )
					pstmt.setNull(paramIndex, Types.VARCHAR);
				else
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.approval_Code, false) );
				paramIndex++;
			}

			if(aDBObject.flags.get(12)){
				if(aDBObject.action_Code == null )
					pstmt.setNull(paramIndex, Types.VARCHAR);
				else
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.action_Code, false) );
				paramIndex++;
			}

			if(aDBObject.flags.get(13)){
				if(aDBObject.response_Code == null )
					pstmt.setNull(paramIndex, Types.VARCHAR);
				else
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.response_Code, false) );
				paramIndex++;
			}

			if(aDBObject.flags.get(14)){
				if(aDBObject.message == null )
					pstmt.setNull(paramIndex, Types.VARCHAR);
				else
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.message, false) );
				paramIndex++;
			}

			if(aDBObject.flags.get(15)){
				if(aDBObject.pin == null )
					pstmt.setNull(paramIndex, Types.VARCHAR);
				else
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pin, false) );
				paramIndex++;
			}

			if(aDBObject.flags.get(16)){
				if(aDBObject.receipt_Text == null )
					pstmt.setNull(paramIndex, Types.VARCHAR);
				else
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.receipt_Text, false) );
				paramIndex++;
			}

			if(aDBObject.flags.get(17)){
				if(aDBObject.processor_Network_Id == null )
					pstmt.setNull(paramIndex, Types.VARCHAR);
				else
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.processor_Network_Id, false) );
				paramIndex++;
			}

			if(aDBObject.flags.get(18)){
				if(aDBObject.processor_Network_Response == null )
					pstmt.setNull(paramIndex, Types.VARCHAR);
				else
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.processor_Network_Response, false) );
				paramIndex++;
			}

			if(aDBObject.flags.get(19)){
				if(aDBObject.processor_Version_Number == null )
					pstmt.setNull(paramIndex, Types.VARCHAR);
				else
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.processor_Version_Number, false) );
				paramIndex++;
			}

			if(aDBObject.flags.get(20)){
				if(aDBObject.category == null )
					pstmt.setNull(paramIndex, Types.VARCHAR);
				else
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.category, false) );
				paramIndex++;
			}

			if(aDBObject.flags.get(21)){
				if(aDBObject.issuer == null )
					pstmt.setNull(paramIndex, Types.VARCHAR);
				else
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.issuer, false) );
				paramIndex++;
			}

			if(aDBObject.flags.get(22)){
				if(aDBObject.program == null )
					pstmt.setNull(paramIndex, Types.VARCHAR);
				else
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.program, false) );
				paramIndex++;
			}

			if(aDBObject.flags.get(23)){
				if(aDBObject.is_Swipeable == null )
					pstmt.setNull(paramIndex, Types.VARCHAR);
				else
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Swipeable, false) );
				paramIndex++;
			}

			if(aDBObject.flags.get(24)){
				if(aDBObject.is_Reload == null )
					pstmt.setNull(paramIndex, Types.VARCHAR);
				else
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Reload, false) );
				paramIndex++;
			}

			if(aDBObject.flags.get(25)){
				if(aDBObject.is_Regulated == null )
					pstmt.setNull(paramIndex, Types.VARCHAR);
				else
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Regulated, false) );
				paramIndex++;
			}

			if(aDBObject.flags.get(26)){
				if(aDBObject.is_Preauthed == null )
					pstmt.setNull(paramIndex, Types.VARCHAR);
				else
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Preauthed, false) );
				paramIndex++;
			}

			if(aDBObject.flags.get(27)){
				if(aDBObject.is_Deactivated == null )
					pstmt.setNull(paramIndex, Types.VARCHAR);
				else
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Deactivated, false) );
				paramIndex++;
			}

			if(aDBObject.flags.get(28)){
				if(aDBObject.is_Retried_Offline == null )
					pstmt.setNull(paramIndex, Types.VARCHAR);
				else
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Retried_Offline, false) );
				paramIndex++;
			}

			if(aDBObject.flags.get(29)){
				if(aDBObject.max_Retry_Interval == null )
					pstmt.setNull(paramIndex, Types.VARCHAR);
				else
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.max_Retry_Interval, false) );
				paramIndex++;
			}

			if(aDBObject.flags.get(30)){
				if(aDBObject.store_Id == null )
					pstmt.setNull(paramIndex, Types.VARCHAR);
				else
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.store_Id, false) );
				paramIndex++;
			}

			if(aDBObject.flags.get(31)){
				if(aDBObject.terminal_Id == null )
					pstmt.setNull(paramIndex, Types.VARCHAR);
				else
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.terminal_Id, false) );
				paramIndex++;
			}

			if(aDBObject.flags.get(32)){
				if(aDBObject.operator_Id == null )
					pstmt.setNull(paramIndex, Types.VARCHAR);
				else
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.operator_Id, false) );
				paramIndex++;
			}

			if(aDBObject.flags.get(33)){
				if(aDBObject.order_No == null )
					pstmt.setNull(paramIndex, Types.VARCHAR);
				else
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_No, false) );
				paramIndex++;
			}

			if(aDBObject.flags.get(34)){
				if(aDBObject.pOS_Transaction_Number == null )
					pstmt.setNull(paramIndex, Types.VARCHAR);
				else
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pOS_Transaction_Number, false) );
				paramIndex++;
			}

			if(aDBObject.flags.get(35)){
				if(aDBObject.pOS_Sequence_Number == null )
					pstmt.setNull(paramIndex, Types.VARCHAR);
				else
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pOS_Sequence_Number, false) );
				paramIndex++;
			}

			if(aDBObject.flags.get(36)){
				if(aDBObject.sequence_No == null )
					pstmt.setNull(paramIndex, Types.VARCHAR);
				else
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.sequence_No, false) );
				paramIndex++;
			}

			// A void but non-null modifyts is written as the null timestamp. A null modifyts binds
			// nothing, so its placeholder must not have been generated either.
			if(aDBObject.flags.get(38)){
				if (YFCCommon.isVoid(aDBObject.modifyts))
				{
					if(aDBObject.modifyts != null)
					{
						pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				}
				else
				{
					pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
					paramIndex++;
				}
			}

			if(aDBObject.flags.get(40) && aDBObject.modifyuserid != null ) {
				pstmt.setString(paramIndex , fixDBStringForPS(aDBObject.modifyuserid, false));
				paramIndex++;
			}

			if(aDBObject.flags.get(42) && aDBObject.modifyprogid != null ) {
				pstmt.setString(paramIndex , fixDBStringForPS(aDBObject.modifyprogid, false));
				paramIndex++;
			}

		// When the caller passes no new lockid, the next value is derived from the current one;
		// updateWithLockid passes its own, for example 6 while the WHERE clause checks 5.
		long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		pstmt.setLong(paramIndex, lock);
		paramIndex++;

		// Listeners hear about the new lockid before the statement runs, so they are told even if
		// the row count check below throws.
		aDBObject.fireLockIdChange(lock);

		// lockidCheck determines whether to check
		// for the lockid in where clause
		if(lockidCheck == true)
			pstmt.setLong(paramIndex++, aDBObject.lockid);

		setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.stored_Value_Line_Key, false, true);
		int euRetVal=pstmt.executeUpdate();
		// Zero rows means the key is absent or the lockid no longer matches; anything other than
		// exactly one row is treated as a failure.
		if(euRetVal != 1){
  			YFCException yex = new YFCException("YFC0009");
			yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
  			throw yex;
  		}
  		// Flags are cleared so a later update writes only newer changes, and lockid takes the
  		// value just stored so the next check matches the row.
  		aDBObject.setFlags(false);
  		// so that the object can be updated again
  		aDBObject.lockid = lock;

} catch(SQLException ex){
	YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode() );
	dbex.setSqlStatement(updateLog);
	throw dbex;
}
finally{
		endTimer("POS_Stored_Value_LineDBHome.update", updateLog);
		closeStatement(pstmt);
}

		// Reached only when the update succeeded, since every failure above throws first.
		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry extensionRegistry = YFCExtensionPointRegistry.getInstance();
		extensionRegistry.invokeExtensions(ctx, "dbclasses.POS_Stored_Value_LineDBHome.AFTER_DB_UPDATE",
					aDBObject);
			}
		}
} // end update

}
