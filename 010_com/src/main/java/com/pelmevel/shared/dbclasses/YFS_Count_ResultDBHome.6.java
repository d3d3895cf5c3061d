package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Count_Result;
import com.pelmevel.shared.dbi.YFS_Count_Result_Tag;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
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
import java.sql.Timestamp;
import java.sql.Types;

@SuppressWarnings("unchecked")
public class YFS_Count_ResultDBHome extends YFCEntityDBHome<YFS_Count_ResultBase,YFS_Count_Result>  {



	 	
	/**
	*
	* Adds the Count_Result object, its parent request and its tag hang-off to the batch processing queue.
	* 
	* @param obj an instance of YFS_Count_ResultBase
	* @param useBaseCopies whether the base copies of the objects are added instead of the objects themselves
	* @see #getInstance()
	*/
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Count_ResultBase obj, boolean useBaseCopies) throws YFCDBException{
		// Re-entry guard: the request and tag recursion can lead back to this object. The flag is
		// set below and always cleared in the finally block, so a cycle returns here instead of
		// batching the row twice.
		if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress )
			return;
		// The partition pushed here is popped in the finally block, so pool facts added for this
		// object do not leak into the caller's resolution, even on failure.
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Count_Result.addToBatchRecursive");
		try{
			if(obj.getResolvedPool()==null) {
				ctx.getPoolResolver().addFact("TableType","TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.addToBatchInProgress = true;
			if(obj.count_Request != null){
				if(useBaseCopies)
					YFS_Count_RequestDBHome.getInstance().addToBatchRecursive(ctx, obj.count_Request, true);
				else 
					obj.count_Request.addToBatchRecursive();
				// Runs after the parent is batched, so a new parent's key is set before this row
				// is queued for insert.
				obj.setCount_Request_Key(obj.count_Request.getCount_Request_Key());
			}
			
			// With useBaseCopies the base copy is written, but recursion and hang-offs below still
			// start from obj.
			YFS_Count_ResultBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) { 
				updObj = (YFS_Count_ResultBase) obj.getBaseCopy();
			}

			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			} else {
				if (updObj.getDBContext() == null)
					updObj.setDBContext(ctx);
				updObj.addToBatch();
			}
			if (useBaseCopies)
				updateHangoffRecursive(ctx, obj, useBaseCopies);

			
			

			if(obj.count_Result_Tag != null ){
				YFS_Count_Result_Tag cobj = (YFS_Count_Result_Tag) obj.count_Result_Tag;
				// The tag takes this result's key before it is batched, so a new result's key
				// reaches the tag row.
				cobj.setCount_Result_Key(obj.getCount_Result_Key());
				String dbAction = cobj.getDBAction();
				if(useBaseCopies) {
					if("Delete".equals(dbAction)) {
						YFS_Count_Result_TagDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
					}
					else {
						YFS_Count_Result_TagDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					}
				}
				else {
					if("Delete".equals(dbAction)) {
						cobj.addToBatchForDeleteRecursive();
					}
					else {
						cobj.addToBatchRecursive();
					}
				}
			}
			

			
		}finally{
			obj.addToBatchInProgress=false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}


	
 	final void basicUpdate(YFCDBContext ctx, YFS_Count_ResultBase aDBObject) throws YFCDBException{
		update(ctx, aDBObject, null);
	}

	public void updateNoCheck(YFCDBContext ctx, YFS_Count_ResultBase aDBObject) throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			// A lockid of -1 turns off the LOCKID predicate in update, so the row is written
			// whatever its current lock value.
			aDBObject.setLockid((long) -1);
			update(ctx, aDBObject, null);
		}
	}

	public void updateWithLockid(YFCDBContext ctx, YFS_Count_ResultBase aDBObject) throws YFCDBException {

		if (aDBObject != null && aDBObject.hasChanged()) {
            // Example: old value 3 and current value 7 give WHERE LOCKID = 3 and SET LOCKID = 7.
            // With no old value, -1 skips the lock check.
            Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
			Long newLockid = (Long) aDBObject.getLockid();

            if(oldLockid==null) {
                aDBObject.setLockid((long)-1);
            } else {
                aDBObject.setLockid(oldLockid);
            }

			update(ctx, aDBObject, newLockid);
		}
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject)throws YFCDBException {
		update(ctx, (YFS_Count_ResultBase)aDBObject);
	}

	public void update(YFCDBContext ctx, YFS_Count_ResultBase aDBObject) throws YFCDBException {

		if(aDBObject.getDBContext() == null){
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}

	protected void update(YFCDBContext ctx, YFS_Count_ResultBase aDBObject, Long newLockid) throws YFCDBException {

		aDBObject.beforeUpdate();

		// When suppressHistory reports true for "update", YCP0441 is thrown and nothing is
		// written.
		if(suppressHistory(ctx,"update")){
			throw new YFCException("YCP0441");
		}

		// Hang-offs are updated before the row itself, but not for base copies.
		if(!aDBObject.isBaseCopy())
			updateHangoffRecursive(ctx,aDBObject);
		
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			// Audit columns are set before the extensions run, so extensions see the final values.
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if(!DISABLE_EXTENSIONS)
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			if(!DISABLE_EXTENSIONS)
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Count_ResultDBHome.BEFORE_DB_UPDATE", aDBObject);
			// Must be read before the lockid is rebound: the WHERE clause uses the lockid held on
			// entry.
			boolean lockidCheck = aDBObject.getLockid()!=-1;

			StringBuffer updclause = new StringBuffer(); 
			// Both buffers get the same edits, so the logged statement matches the executed one.
			StringBuffer updclauseLog = new StringBuffer();
			getPreparedStatementForUpdate(aDBObject,newLockid, updclause,updclauseLog);
			updclause.deleteCharAt(0);
			updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
			updclause.append(" WHERE ");
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
			updclauseLog.append(" WHERE ");

			if(lockidCheck){
				updclause.append(  " LOCKID = ? " );
				updclause.append(  " AND " );
				updclauseLog.append(  " LOCKID = ? " );
				updclauseLog.append(  " AND " );

			}
			updclause.append(  "COUNT_RESULT_KEY= ? " );
			updclauseLog.append(  "COUNT_RESULT_KEY= ? " );

			String updateLog =  updclauseLog.toString();
			startTimer("YFS_Count_ResultDBHome.update");
			sqlLog(updateLog);
			PreparedStatement pstmt = null;

			try {

				pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), updclause.toString());
				// Keeps the pool the statement ran on, so the key bind below and later writes use
				// the same pool.
				aDBObject.setResolvedPool(ctx.getLastColonyPool());

				// parameters are bound only for the changed columns, in the order the set clause was built
				int paramIndex = 1;

			if(aDBObject.flags.get( 1 )) {  
				// A null string is not bound here. The set clause must leave such a column out in
				// the same way, or every later index shifts.
				if(aDBObject.count_Request_Key != null)
				{
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.count_Request_Key,false));
					paramIndex++;
				}
}
			if(aDBObject.flags.get( 2 )) {  
				if(aDBObject.task_Id != null)
				{
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.task_Id,false));
					paramIndex++;
				}
}
			if(aDBObject.flags.get( 3 )) {  
				if(aDBObject.summary_Task_Id != null)
				{
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.summary_Task_Id,false));
					paramIndex++;
				}
}
			if(aDBObject.flags.get( 4 )) {  
				if(aDBObject.task_Type != null)
				{
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.task_Type,false));
					paramIndex++;
				}
}
			if(aDBObject.flags.get( 5 )) {  
				if(aDBObject.node_Key != null)
				{
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.node_Key,false));
					paramIndex++;
				}
}
			if(aDBObject.flags.get( 6 )) {  
				if(aDBObject.organization_Code != null)
				{
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.organization_Code,false));
					paramIndex++;
				}
}
			if(aDBObject.flags.get( 7 )) {  
				if(aDBObject.location_Id != null)
				{
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.location_Id,false));
					paramIndex++;
				}
}
			if(aDBObject.flags.get( 8 )) {  
				if(aDBObject.original_Location != null)
				{
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.original_Location,false));
					paramIndex++;
				}
}
			if(aDBObject.flags.get( 9 )) {  
				if(aDBObject.lPN_No != null)
				{
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.lPN_No,false));
					paramIndex++;
				}
}
			if(aDBObject.flags.get( 10 )) {  
				if(aDBObject.parent_LPN_No != null)
				{
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.parent_LPN_No,false));
					paramIndex++;
				}
}
			if(aDBObject.flags.get( 11 )) {  
				if(aDBObject.lPN_Type != null)
				{
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.lPN_Type,false));
					paramIndex++;
				}
}
			if(aDBObject.flags.get( 12 )) {  
				if(aDBObject.item_Id != null)
				{
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.item_Id,false));
					paramIndex++;
				}
}
			if(aDBObject.flags.get( 13 )) {  
				if(aDBObject.uom != null)
				{
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.uom,false));
					paramIndex++;
				}
}
			if(aDBObject.flags.get( 14 )) {  
				if(aDBObject.product_Class != null)
				{
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.product_Class,false));
					paramIndex++;
				}
}
			if(aDBObject.flags.get( 15 )) {  
				if(aDBObject.serial_No != null)
				{
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.serial_No,false));
					paramIndex++;
				}
}
			if(aDBObject.flags.get( 16 )) {  
				if(aDBObject.inventory_Status != null)
				{
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.inventory_Status,false));
					paramIndex++;
				}
}
			if(aDBObject.flags.get( 17 )) {  
				if(aDBObject.segment_Type != null)
				{
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.segment_Type,false));
					paramIndex++;
				}
}
			if(aDBObject.flags.get( 18 )) {  
				if(aDBObject.segment != null)
				{
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.segment,false));
					paramIndex++;
				}
}
			if(aDBObject.flags.get( 19 )) {  
			// A void but non-null date is written as the null date. A null date binds nothing.
			if(YFCCommon.isVoid(aDBObject.ship_By_Date))	 {
				if(aDBObject.ship_By_Date != null) {
					pstmt.setTimestamp(paramIndex,new Timestamp(YDate.getNullDate().getTime()));
					paramIndex++;
				}
}
			else {
				pstmt.setTimestamp(paramIndex,new Timestamp(aDBObject.ship_By_Date.getTime()));
				paramIndex++;
			}
}
			if(aDBObject.flags.get( 20 )) {  
				if(aDBObject.inventory_Tag_Key != null)
				{
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.inventory_Tag_Key,false));
					paramIndex++;
				}
}
			if(aDBObject.flags.get( 21 )) {  
				if(aDBObject.tag_Number != null)
				{
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.tag_Number,false));
					paramIndex++;
				}
}
			if(aDBObject.flags.get( 22 )) {  
				{
					// Quantities are always bound, rounded to 4 decimals. Percentage and value
					// columns are rounded to 2.
					pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.system_Quantity,4));
					paramIndex++;
				}
}
			if(aDBObject.flags.get( 23 )) {  
				{
					pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.count_Quantity,4));
					paramIndex++;
				}
}
			if(aDBObject.flags.get( 24 )) {  
				{
					pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.variance_Quantity,4));
					paramIndex++;
				}
}
			if(aDBObject.flags.get( 25 )) {  
				// A null percentage is written as SQL NULL but still takes its index.
				if(aDBObject.variance_Percentage == null){
					pstmt.setNull(paramIndex, Types.DECIMAL);
                }else
				{
					pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.variance_Percentage,2));
				}
				paramIndex++;
}
			if(aDBObject.flags.get( 26 )) {  
				if(aDBObject.variance_Type != null)
				{
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.variance_Type,false));
					paramIndex++;
				}
}
			if(aDBObject.flags.get( 27 )) {  
				{
					pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.variance_Value,2));
					paramIndex++;
				}
}
			if(aDBObject.flags.get( 28 )) {  
				if(aDBObject.variance_Accepted != null)
				{
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.variance_Accepted,false));
					paramIndex++;
				}
}
			if(aDBObject.flags.get( 29 )) {  
				if(aDBObject.is_Resolvable != null)
				{
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.is_Resolvable,false));
					paramIndex++;
				}
}
			// The new lock value is always bound, between the flag 29 and flag 32 columns. It is
			// either the caller's value or the next one after the current lockid.
			long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();

			pstmt.setLong(paramIndex,lock);
			paramIndex++;
			aDBObject.fireLockIdChange(lock);

			if(aDBObject.flags.get( 32 )) {  
			if(YFCCommon.isVoid(aDBObject.modifyts))	 {
				if(aDBObject.modifyts != null) {
					pstmt.setTimestamp(paramIndex,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
					paramIndex++;
				}
}
			else {
				pstmt.setTimestamp(paramIndex,new Timestamp(aDBObject.modifyts.getTime()));
				paramIndex++;
			}
}
			if(aDBObject.flags.get( 34 )) {  
				if(aDBObject.modifyuserid != null)
				{
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid,false));
					paramIndex++;
				}
}
			if(aDBObject.flags.get( 36 )) {  
				if(aDBObject.modifyprogid != null)
				{
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyprogid,false));
					paramIndex++;
				}
}
	if(lockidCheck){
	// aDBObject.lockid still holds the value from before this update. It takes the new value only
	// after success.
	pstmt.setLong(paramIndex++,aDBObject.lockid);
				}
				// The key is bound last, to match the "COUNT_RESULT_KEY= ?" that ends the WHERE
				// clause.
				setStringIntoPS(ctx, aDBObject.getResolvedPool(),pstmt,paramIndex++,(String) aDBObject.count_Result_Key,false,true);
				int euRetVal = pstmt.executeUpdate();
				// Anything other than one row fails. With the lock check on, zero rows means the
				// row is gone or its LOCKID changed since it was read.
				if(euRetVal != 1){
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo",
							"The Statement that was being executed is [" + updateLog +"]");
					throw yex;
				}

			// Reached only on success, so after an SQLException the object keeps its change flags
			// and old lockid.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(updateLog);

			throw(dbex);
		}
		finally{
			endTimer("YFS_Count_ResultDBHome.update", updateLog);
			closeStatement(pstmt);
		}
		if(!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Count_ResultDBHome.AFTER_DB_UPDATE", aDBObject);
		aDBObject.afterUpdate(); 
		}	
	}

	public int updateWithWhere(YFCDBContext ctx,  YFS_Count_ResultBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder,false);	
	}


}
