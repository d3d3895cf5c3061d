package com.pelmevel.shared.dbclasses;

import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;

public class YCS_Commodity_RecordDBHome extends com.pelmevel.yfc.dblayer.YFCEntityDBHome<com.pelmevel.shared.dbclasses.YCS_Commodity_RecordBase, com.pelmevel.shared.dbi.YCS_Commodity_Record> {

	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, com.pelmevel.shared.dbclasses.YCS_Commodity_RecordBase aDBObject) throws SQLException {
		
		int parameterIndex = 1;
		// Binds LOCKID before the key, matching the delete statement's WHERE order when the lock
		// check is on; -1 leaves it out.
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		
		if ( lockidCheck )
		{
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.commodity_Record_Key, false, true);
	}




	protected void setDBDates(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YCS_Commodity_RecordBase obj) {
		// Null dates, including the license expiry date, default to the current database time
		// rather than staying null.
		if ( obj.line_License_Exp_Date == null ) obj.setLine_License_Exp_Date(YDate.newDate(ctx.getDBDate().getTime()));
  		if ( obj.createts == null ) obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
  		if ( obj.modifyts == null ) obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}

	protected void setStringDefaults(YCS_Commodity_RecordBase obj) {
		// Null strings are stored as a single space instead of NULL.
		if ( obj.commodity_Record_Key == null ) obj.commodity_Record_Key = " ";
		if ( obj.manifest_Number == null ) obj.manifest_Number = " ";
		if ( obj.invoiceLineNumber == null ) obj.invoiceLineNumber = " ";
		if ( obj.commodity_Code == null ) obj.commodity_Code = " ";
		if ( obj.part_Number == null ) obj.part_Number = " ";
		if ( obj.line_Origin_Country == null ) obj.line_Origin_Country = " ";
		if ( obj.line_Currency_Code == null ) obj.line_Currency_Code = " ";
		if ( obj.eccn == null ) obj.eccn = " ";
		if ( obj.line_Qty_Uom == null ) obj.line_Qty_Uom = " ";
		if ( obj.line_License_Info == null ) obj.line_License_Info = " ";
		if ( obj.line_Merch_Desc1 == null ) obj.line_Merch_Desc1 = " ";
		if ( obj.line_Merch_Desc2 == null ) obj.line_Merch_Desc2 = " ";
		if ( obj.line_Merch_Desc3 == null ) obj.line_Merch_Desc3 = " ";
		if ( obj.cert_Of_Origin_No == null ) obj.cert_Of_Origin_No = " ";
		if ( obj.cert_Of_Origin_Code == null ) obj.cert_Of_Origin_Code = " ";
		if ( obj.agreement_Type == null ) obj.agreement_Type = " ";
		if ( obj.commodity_Remarks == null ) obj.commodity_Remarks = " ";
		if ( obj.marks_Numbers == null ) obj.marks_Numbers = " ";
		if ( obj.createuserid == null ) obj.createuserid = " ";
		if ( obj.modifyuserid == null ) obj.modifyuserid = " ";
		if ( obj.createprogid == null ) obj.createprogid = " ";
		if ( obj.modifyprogid == null ) obj.modifyprogid = " ";
	}

	protected void setNumberDefaults(com.pelmevel.shared.dbclasses.YCS_Commodity_RecordBase obj) {
	}

	/**
	 * Inserts or updates the db entity object passed in, setting the modify
	 * fields from the context.
	 * Note :- updateRecursive() behaves differently depending on whether the object is
	 * new or not.
	 */
	public void updateRecursive(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YCS_Commodity_RecordBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}


	/**
	 * Inserts or updates the db entity object passed in, setting the modify
	 * fields from the context.
	 * If useBaseCopies = true, the base copy is saved and the hangoffs are then saved as well.
	 *
	 * Note :- updateRecursive() behaves differently depending on whether the object is
	 * new or not.
	 */
	@Override
	public final void updateRecursive(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YCS_Commodity_RecordBase obj, boolean useBaseCopies) throws YFCDBException {

		// Guards against re-entry: if saving hangoffs leads back to this same object, the nested
		// call returns at once instead of saving it twice or looping.
		if( obj.updateInProgress || obj.updateHangoffInProgress ) 
		{
			return;
		}

		// The partition pushed here is always popped in the finally block, so pool facts added
		// below do not leak to the caller even when insert or update throws.
		String partitionId = ctx.getPoolResolver().pushPartition("YCS_Commodity_Record.updateRecursive");

		try
		{
		
			// An object that was never read or written has no pool yet, so it is routed as a
			// transaction table; otherwise it is pinned to the pool it came from.
			if ( obj.getResolvedPool() == null ) 
			{
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			}
			else
			{
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}

			obj.updateInProgress = true;

			com.pelmevel.shared.dbclasses.YCS_Commodity_RecordBase updObj = obj;

			// With useBaseCopies, the base copy is what gets written, while hangoffs are still
			// saved from the object passed in.
			if ( useBaseCopies && ! obj.isBaseCopy() ) updObj = obj.getBaseCopy();

			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			} else {
				if ( updObj.getDBContext() == null ) updObj.setDBContext(ctx);
				updObj.update();
			}

			if ( useBaseCopies ) updateHangoffRecursive(ctx, obj, useBaseCopies);
						
		} finally {
	
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
			
		}
	}
	
	
	 /**
	  * Adds the db entity object passed in to the batch, as an insert or an update.
	  * Note :- addToBatchRecursive() behaves differently depending on whether the object is
	  * new or not.
	  */
	 public void addToBatchRecursive(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YCS_Commodity_RecordBase obj) throws YFCDBException {
	 	addToBatchRecursive(ctx, obj, false);
	 }
	
	
	 /**
	  * Adds the db entity object passed in to the batch, as an insert or an update.
	  * If useBaseCopies = true, the base copy is added and the hangoffs are then saved as well.
	  *
	  * Note :- addToBatchRecursive() behaves differently depending on whether the object is
	  * new or not.
	  */
	 @Override
	 public final void addToBatchRecursive(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YCS_Commodity_RecordBase obj, boolean useBaseCopies) throws YFCDBException {
	 
		 // Same re-entry guard as updateRecursive, but it uses the batch flags, so a batch add and
		 // a direct update do not block each other.
		 if( obj.addToBatchInProgress || obj.addHangoffToBatchInProgress ) 
		 {
			 return;
		 }
		 
		 String partitionId = ctx.getPoolResolver().pushPartition("YCS_Commodity_Record.addToBatchRecursive");
		 
		 try
		 {
		
				if ( obj.getResolvedPool() == null ) 
				{
					ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
				}
				else
				{
					ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
				}

			 obj.addToBatchInProgress = true;
		
			 com.pelmevel.shared.dbclasses.YCS_Commodity_RecordBase updObj = obj;
		
			 if ( useBaseCopies && ! obj.isBaseCopy() ) updObj = obj.getBaseCopy();
		
			 if (updObj.isNewRecord()) {
				 updObj.setDBContext(ctx);
				 updObj.addToBatchForInsert();
			 } else {
				 if ( updObj.getDBContext() == null ) updObj.setDBContext(ctx);
				 updObj.addToBatch();
			 }
		
			 if ( useBaseCopies ) updateHangoffRecursive(ctx, obj, useBaseCopies);
					
		 } finally {
			 obj.addToBatchInProgress = false;
			 ctx.getPoolResolver().popPartition(partitionId);
		 }
	 }
	

	/**
	 * Method that is not exposed.
	 */
	final void basicUpdate(YFCDBContext ctx,  com.pelmevel.shared.dbclasses.YCS_Commodity_RecordBase aDBObject) throws YFCDBException {
			update(ctx, aDBObject, null);
	}


	/**
	 *
	 * Method that Updates without checking for the lockid.
	 */
	public void updateNoCheck(YFCDBContext ctx,  com.pelmevel.shared.dbclasses.YCS_Commodity_RecordBase aDBObject) throws YFCDBException {
		// A lockid of -1 removes the LOCKID check from the WHERE clause, so this write succeeds
		// whatever lock value the row holds.
		if (aDBObject != null && aDBObject.hasChanged())
		{
			aDBObject.setLockid(-1);
			update(ctx, aDBObject, null);
		}
	}

	/**
	 *
	 * Method that Updates after checking against the old lockid, writing the object's
	 * current lockid as the new one.
	 */

	public void updateWithLockid(YFCDBContext ctx,  com.pelmevel.shared.dbclasses.YCS_Commodity_RecordBase aDBObject) throws YFCDBException {
		// Puts the lockid that was read into the WHERE check and writes the caller's current value
		// as the new one. For example, read with 5 and then set to 9 gives WHERE LOCKID = 5 and
		// SET LOCKID = 9. With no old value recorded, the check is dropped.
		if (aDBObject != null && aDBObject.hasChanged()){
			Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();

			if (oldLockid == null)
			{
				aDBObject.setLockid(-1);
			}
			else
			{
				aDBObject.setLockid(oldLockid.longValue());
			}
			update(ctx, aDBObject, newLockid);
		}
	}


	/**
	 * Method called to update.
	 */
	public void update(YFCDBContext ctx, YFCEntity aDBObject)  throws YFCDBException {
		update(ctx, (com.pelmevel.shared.dbclasses.YCS_Commodity_RecordBase)aDBObject);
	}


	/**
	 * Method called to update.
	 * Override this method to do any tasks other than the ones already done by this method.
	 */
	public void update(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YCS_Commodity_RecordBase aDBObject) throws YFCDBException {
		if(aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		basicUpdate(ctx, aDBObject);			
	}


	/**
	 * Method to Update.
	 */
	protected void update(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YCS_Commodity_RecordBase aDBObject, Long newLockid) throws YFCDBException
 	{
 		 aDBObject.beforeUpdate();

		// Updates are refused outright when history is suppressed for this context, before any
		// hangoff is touched.
		if ( suppressHistory(ctx, "update") )
				throw new YFCException("YCP0441");

		// Hangoffs are written before this row and before the hasChanged test, so they are saved
		// even when this row itself has no changes.
		if (!aDBObject.isBaseCopy()) updateHangoffRecursive(ctx, aDBObject);



		if (aDBObject != null && aDBObject.hasChanged() ) {
		// The modify fields are stamped before the BEFORE_DB_UPDATE extensions run, so extensions
		// see the final values and can still override them.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		
		
		if ( ! DISABLE_EXTENSIONS ) 
		{
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YCS_Commodity_RecordDBHome.BEFORE_DB_UPDATE", aDBObject);
		}
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		
		
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		getPreparedStatementForUpdate(aDBObject, newLockid,updclause, updclauseLog);

		// Drops the leading character of the built column list before the statement prefix is put
		// in front of it.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclause.append(" WHERE ");

		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclauseLog.append(" WHERE ");

		// The WHERE placeholders are bound after every SET value, in this order: LOCKID first when
		// checked, then the key.
		if ( lockidCheck )
		{
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");

			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
		updclause.append("COMMODITY_RECORD_KEY= ? ");
		updclauseLog.append("COMMODITY_RECORD_KEY= ? ");
		String updateLog = updclauseLog.toString();
		  			
		startTimer("YCS_Commodity_RecordDBHome.update");
		sqlLog(updateLog);
	//Setting the values through a prepared statement.
		PreparedStatement pstmt = null;
	  	try {
	  		pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString()) ;
		    // Records the pool that was actually used, so the key below is bound for that same
		    // pool and later writes go to it.
		    aDBObject.setResolvedPool(ctx.getLastColonyPool());
		    int paramIndex = 1;

		// Each SET value is bound only when its flag is set and, for strings, when it is non-null.
		// Binding order must follow the column order of the clause built by
		// getPreparedStatementForUpdate, or values shift into the wrong columns.
		if (aDBObject.flags.get(1) && (aDBObject.manifest_Number != null))
		{
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.manifest_Number, false));
			paramIndex = paramIndex + 1;
		}

		if (aDBObject.flags.get(2) && (aDBObject.invoiceLineNumber != null))
		{
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.invoiceLineNumber, false));
			paramIndex = paramIndex + 1;
		}

		if (aDBObject.flags.get(3) && (aDBObject.commodity_Code != null))
		{
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.commodity_Code, false));
			paramIndex = paramIndex + 1;
		}

		if (aDBObject.flags.get(4) && (aDBObject.part_Number != null))
		{
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.part_Number, false));
			paramIndex = paramIndex + 1;
		}

		if (aDBObject.flags.get(5) && (aDBObject.line_Origin_Country != null))
		{
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.line_Origin_Country, false));
			paramIndex = paramIndex + 1;
		}

		if (aDBObject.flags.get(6) && (aDBObject.line_Currency_Code != null))
		{
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.line_Currency_Code, false));
			paramIndex = paramIndex + 1;
		}

		if (aDBObject.flags.get(7) && (aDBObject.eccn != null))
		{
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.eccn, false));
			paramIndex = paramIndex + 1;
		}

		if (aDBObject.flags.get(8))
		{
			pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.line_Unit_Amt_Price, 4));
			paramIndex = paramIndex + 1;
		}

		if (aDBObject.flags.get(9))
		{
			pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.line_Quantity, 4));
			paramIndex = paramIndex + 1;
		}

		if (aDBObject.flags.get(10) && (aDBObject.line_Qty_Uom != null))
		{
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.line_Qty_Uom, false));
			paramIndex = paramIndex + 1;
		}

		if (aDBObject.flags.get(11) && (aDBObject.line_License_Info != null))
		{
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.line_License_Info, false));
			paramIndex = paramIndex + 1;
		}

		// A void but non-null date is written as the null-date sentinel. A null date binds
		// nothing, so the SET clause must leave that column out as well.
		if ( aDBObject.flags.get(12) ) 
		{
			if  ( YFCCommon.isVoid(aDBObject.line_License_Exp_Date)  ) 
			{
				if (aDBObject.line_License_Exp_Date != null) 
				{
					pstmt.setTimestamp(paramIndex, new Timestamp(YDate.getNullDate().getTime()));
					paramIndex = paramIndex + 1;
				}
			}
			else
			{
				pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.line_License_Exp_Date.getTime()));
				paramIndex = paramIndex + 1;
			}
		}

		if (aDBObject.flags.get(13) && (aDBObject.line_Merch_Desc1 != null))
		{
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.line_Merch_Desc1, false));
			paramIndex = paramIndex + 1;
		}

		if (aDBObject.flags.get(14) && (aDBObject.line_Merch_Desc2 != null))
		{
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.line_Merch_Desc2, false));
			paramIndex = paramIndex + 1;
		}

		if (aDBObject.flags.get(15) && (aDBObject.line_Merch_Desc3 != null))
		{
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.line_Merch_Desc3, false));
			paramIndex = paramIndex + 1;
		}

		if (aDBObject.flags.get(16) && (aDBObject.cert_Of_Origin_No != null))
		{
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.cert_Of_Origin_No, false));
			paramIndex = paramIndex + 1;
		}

		if (aDBObject.flags.get(17) && (aDBObject.cert_Of_Origin_Code != null))
		{
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.cert_Of_Origin_Code, false));
			paramIndex = paramIndex + 1;
		}

		if (aDBObject.flags.get(18) && (aDBObject.agreement_Type != null))
		{
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.agreement_Type, false));
			paramIndex = paramIndex + 1;
		}

		if (aDBObject.flags.get(19) && (aDBObject.commodity_Remarks != null))
		{
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.commodity_Remarks, false));
			paramIndex = paramIndex + 1;
		}

		if (aDBObject.flags.get(20))
		{
			pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.quantity_Schedule_Bunits, 4));
			paramIndex = paramIndex + 1;
		}

		if (aDBObject.flags.get(21) && (aDBObject.marks_Numbers != null))
		{
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.marks_Numbers, false));
			paramIndex = paramIndex + 1;
		}

		if (aDBObject.flags.get(22))
		{
			pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.commodity_Weight, 4));
			paramIndex = paramIndex + 1;
		}

		if (aDBObject.flags.get(23))
		{
			pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.number_Of_Packages_Per_Cmmdty, 4));
			paramIndex = paramIndex + 1;
		}

		if (aDBObject.flags.get(24))
		{
			pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.sed_Line_Amt, 4));
			paramIndex = paramIndex + 1;
		}

		if (aDBObject.flags.get(25))
		{
			pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.co_Type, 4));
			paramIndex = paramIndex + 1;
		}

		if (aDBObject.flags.get(26))
		{
			pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.sed_Ind, 4));
			paramIndex = paramIndex + 1;
		}

		if (aDBObject.flags.get(27))
		{
			pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.line_Extended_Amt, 4));
			paramIndex = paramIndex + 1;
		}
//Next lock id, unless one was given.
		long lock = (newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue());
		// The lock column is always part of SET. The listener is told the new value before
		// execution, but the field itself changes only after the row count is confirmed.
		pstmt.setLong(paramIndex, lock);
		paramIndex = paramIndex + 1;
		aDBObject.fireLockIdChange(lock);

		if ( aDBObject.flags.get(30) ) 
		{
			if  ( YFCCommon.isVoid(aDBObject.modifyts)  ) 
			{
				if (aDBObject.modifyts != null) 
				{
					pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
					paramIndex = paramIndex + 1;
				}
			}
			else
			{
				pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
				paramIndex = paramIndex + 1;
			}
		}

		if (aDBObject.flags.get(32) && (aDBObject.modifyuserid != null))
		{
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
			paramIndex = paramIndex + 1;
		}

		if (aDBObject.flags.get(34) && (aDBObject.modifyprogid != null))
		{
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
			paramIndex = paramIndex + 1;
		}

		if ( lockidCheck )
		{
			pstmt.setLong(paramIndex++, aDBObject.lockid);
		}
		setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.commodity_Record_Key, false, true);
			int euRetVal = pstmt.executeUpdate();
			// Zero rows means the key is absent or, when checked, the lockid is stale. The
			// exception is raised while the object still keeps its old lockid and change flags.
			if(euRetVal != 1)
			{
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + updateLog + "]");
				throw yex;
			}

			// Change flags are cleared only after exactly one row was written, so a failed update
			// can be retried with the same pending columns.
			aDBObject.setFlags(false);

			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
	  	} finally {
			endTimer("YCS_Commodity_RecordDBHome.update", updateLog);
			closeStatement(pstmt);
	 	}

		
		
		// The after-update extension and afterUpdate run only for a row that changed and was
		// written successfully.
		if ( ! DISABLE_EXTENSIONS ) 
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YCS_Commodity_RecordDBHome.AFTER_DB_UPDATE", aDBObject);

		}
		aDBObject.afterUpdate();
		}
	}
}
