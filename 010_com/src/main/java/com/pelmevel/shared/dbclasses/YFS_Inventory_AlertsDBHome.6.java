package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Inventory_Alert_Detail;
import com.pelmevel.shared.dbi.YFS_Inventory_Alerts;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCException;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Iterator;

public class YFS_Inventory_AlertsDBHome extends YFCEntityDBHome<YFS_Inventory_AlertsBase, YFS_Inventory_Alerts> {

protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity)
		throws SQLException {

		YFS_Inventory_AlertsBase aDBObject = (YFS_Inventory_AlertsBase)entity;

	pstmt.setString(1,fixDBStringForPS( aDBObject.inventory_Alert_Key, false )); 
	pstmt.setString(2,fixDBStringForPS( aDBObject.inventory_Item_Key, false )); 
	pstmt.setString(3,fixDBStringForPS( aDBObject.ship_Node, false )); 
	pstmt.setString(4,fixDBStringForPS( aDBObject.alert_Type, false )); 
	// Void dates and timestamps are written as the platform's null date or timestamp value instead
	// of SQL NULL, so these columns are never NULL. setDBDates fills them with the DB time before
	// insert.
	if (YFCCommon.isVoid(aDBObject.alert_Raised_On))
	{
		java.sql.Timestamp nullTs = new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime());
		pstmt.setTimestamp(5,nullTs);
	} else {
		pstmt.setTimestamp(5,new java.sql.Timestamp(aDBObject.alert_Raised_On.getTime())); 
	}
	if (YFCCommon.isVoid(aDBObject.alert_Period_Start))
	{
		java.sql.Timestamp nullTs = new java.sql.Timestamp(YDate.getNullDate().getTime());
		pstmt.setTimestamp(6,nullTs);
	} else {
		pstmt.setTimestamp(6,new java.sql.Timestamp(aDBObject.alert_Period_Start.getTime())); 
	}
	if (YFCCommon.isVoid(aDBObject.alert_Period_End))
	{
		java.sql.Timestamp nullTs = new java.sql.Timestamp(YDate.getNullDate().getTime());
		pstmt.setTimestamp(7,nullTs);
	} else {
		pstmt.setTimestamp(7,new java.sql.Timestamp(aDBObject.alert_Period_End.getTime())); 
	}
	// Quantities are rounded to 4 decimals before binding, e.g. 2.123456 is stored as 2.1235.
	pstmt.setDouble(8, YFCDoubleUtils.roundOff(aDBObject.alert_Quantity,4)); 
	pstmt.setString(9,fixDBStringForPS( aDBObject.alert_Level, false )); 
	pstmt.setString(10,fixDBStringForPS( aDBObject.alert_Action, false )); 
	pstmt.setDouble(11, YFCDoubleUtils.roundOff(aDBObject.onhand_Available_Quantity,4)); 
	if (YFCCommon.isVoid(aDBObject.onhand_Available_Date))
	{
		java.sql.Timestamp nullTs = new java.sql.Timestamp(YDate.getNullDate().getTime());
		pstmt.setTimestamp(12,nullTs);
	} else {
		pstmt.setTimestamp(12,new java.sql.Timestamp(aDBObject.onhand_Available_Date.getTime())); 
	}
	pstmt.setDouble(13, YFCDoubleUtils.roundOff(aDBObject.future_Available_Quantity,4)); 
	if (YFCCommon.isVoid(aDBObject.first_Future_Available_Date))
	{
		java.sql.Timestamp nullTs = new java.sql.Timestamp(YDate.getNullDate().getTime());
		pstmt.setTimestamp(14,nullTs);
	} else {
		pstmt.setTimestamp(14,new java.sql.Timestamp(aDBObject.first_Future_Available_Date.getTime())); 
	}
	if (YFCCommon.isVoid(aDBObject.future_Available_Date))
	{
		java.sql.Timestamp nullTs = new java.sql.Timestamp(YDate.getNullDate().getTime());
		pstmt.setTimestamp(15,nullTs);
	} else {
		pstmt.setTimestamp(15,new java.sql.Timestamp(aDBObject.future_Available_Date.getTime())); 
	}
	// Optional columns are written as typed SQL NULL when unset; the required string columns get a
	// single-space default from setStringDefaults.
	if (aDBObject.distribution_Rule_Id == null) {
		pstmt.setNull(16,java.sql.Types.VARCHAR);
	}
	else {
			pstmt.setString(16,fixDBStringForPS( aDBObject.distribution_Rule_Id, false )); 
	}
	if (aDBObject.is_Default_Distribution_Group == null) {
		pstmt.setNull(17,java.sql.Types.VARCHAR);
	}
	else {
			pstmt.setString(17,fixDBStringForPS( aDBObject.is_Default_Distribution_Group, false )); 
	}
	if (aDBObject.availability_Info == null) {
		pstmt.setNull(18,java.sql.Types.CLOB);
	}
	else {
		// The CLOB is streamed with its character length; a null value is bound as a typed CLOB
		// NULL above.
		pstmt.setCharacterStream(18, new java.io.StringReader(aDBObject.availability_Info), aDBObject.availability_Info.length());
	}
	if (aDBObject.organization_Code == null) {
		pstmt.setNull(19,java.sql.Types.VARCHAR);
	}
	else {
			pstmt.setString(19,fixDBStringForPS( aDBObject.organization_Code, false )); 
	}
	if (aDBObject.latitude == null )
	{
		pstmt.setNull(20, java.sql.Types.DECIMAL);
	} else {
		// Coordinates keep 8 decimals and cost keeps 6; a null stays NULL rather than becoming 0.
		pstmt.setDouble(20, YFCDoubleUtils.roundOff(aDBObject.latitude,8));
	}
	if (aDBObject.longitude == null )
	{
		pstmt.setNull(21, java.sql.Types.DECIMAL);
	} else {
		pstmt.setDouble(21, YFCDoubleUtils.roundOff(aDBObject.longitude,8));
	}
	if (aDBObject.estimated_Cost == null )
	{
		pstmt.setNull(22, java.sql.Types.DECIMAL);
	} else {
		pstmt.setDouble(22, YFCDoubleUtils.roundOff(aDBObject.estimated_Cost,6));
	}
	// Validate feature creation version
	if (aDBObject.delivery_Method != null)
	{
		// A delivery method may only be written when the feature version check for "9.5.0" passes;
		// this runs before anything is bound for that column.
		this.validateFeatureVersion(aDBObject, "DeliveryMethod", new String[]{"9.5.0"});
	}

	if (aDBObject.delivery_Method == null) {
		pstmt.setNull(23,java.sql.Types.VARCHAR);
	}
	else {
			pstmt.setString(23,fixDBStringForPS( aDBObject.delivery_Method, false )); 
	}

	if (aDBObject.unassigned_Onhand_Quantity == null )
	{
		pstmt.setNull(24, java.sql.Types.DECIMAL);
	} else {
		pstmt.setDouble(24, YFCDoubleUtils.roundOff(aDBObject.unassigned_Onhand_Quantity,4));
	}

	if (aDBObject.unassigned_Future_Quantity == null )
	{
		pstmt.setNull(25, java.sql.Types.DECIMAL);
	} else {
		pstmt.setDouble(25, YFCDoubleUtils.roundOff(aDBObject.unassigned_Future_Quantity,4));
	}
	if (aDBObject.procured_Qty == null )
	{
		pstmt.setNull(26, java.sql.Types.DECIMAL);
	} else {
		pstmt.setDouble(26, YFCDoubleUtils.roundOff(aDBObject.procured_Qty,4));
	}
	if (aDBObject.procurement_Lead_Time == null )
	{
		pstmt.setNull(27, java.sql.Types.DECIMAL);
	} else {
		pstmt.setDouble(27, YFCDoubleUtils.roundOff(aDBObject.procurement_Lead_Time,4));
	}
	if (YFCCommon.isVoid(aDBObject.createts))
	{
		java.sql.Timestamp nullTs = new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime());
		pstmt.setTimestamp(28,nullTs);
	} else {
		pstmt.setTimestamp(28,new java.sql.Timestamp(aDBObject.createts.getTime())); 
	}
	if (YFCCommon.isVoid(aDBObject.modifyts))
	{
		java.sql.Timestamp nullTs = new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime());
		pstmt.setTimestamp(29,nullTs);
	} else {
		pstmt.setTimestamp(29,new java.sql.Timestamp(aDBObject.modifyts.getTime())); 
	}
	pstmt.setString(30, fixDBStringForPS(aDBObject.createuserid,false)); 
	pstmt.setString(31, fixDBStringForPS(aDBObject.modifyuserid,false)); 
	pstmt.setString(32, fixDBStringForPS(aDBObject.createprogid,false)); 
	pstmt.setString(33, fixDBStringForPS(aDBObject.modifyprogid,false)); 
	// Parameter order must match the column order of the insert statement; the audit columns and
	// lockid come last.
	pstmt.setLong(34, aDBObject.lockid);
}
@Override
protected void setValuesOnDeletePreparedStatement(
			YFCDBContext ctx, 
			PreparedStatement pstmt,
			YFS_Inventory_AlertsBase aDBObject)
			throws SQLException {
			int parameterIndex = 1;
			// Lockid -1 means "no lock check": the lock id parameter is bound only when a real
			// value is present, so the parameter index of the key shifts from 2 to 1. The
			// statement text has to agree with this choice.
			boolean lockidCheck = aDBObject.getLockid() != -1;			
			if (lockidCheck) {
				pstmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.inventory_Alert_Key, false, true);


}
/**
 * Unset dates and timestamps are filled with the database time from the context, not the JVM
 * clock, so every default in one call comes from the same source.
 */
protected void setDBDates(YFCDBContext ctx, YFS_Inventory_AlertsBase obj)
{
	//Timestamps
	if ( obj.alert_Raised_On == null )
		obj.setAlert_Raised_On( YTimestamp.newTimestamp(ctx.getDBDate().getTime() ) );
	
	//Dates
	if ( obj.alert_Period_Start == null )
		obj.setAlert_Period_Start( YDate.newDate(ctx.getDBDate().getTime() ) );
	
	//Dates
	if ( obj.alert_Period_End == null )
		obj.setAlert_Period_End( YDate.newDate(ctx.getDBDate().getTime() ) );
	
	//Dates
	if ( obj.onhand_Available_Date == null )
		obj.setOnhand_Available_Date( YDate.newDate(ctx.getDBDate().getTime() ) );
	
	//Dates
	if ( obj.first_Future_Available_Date == null )
		obj.setFirst_Future_Available_Date( YDate.newDate(ctx.getDBDate().getTime() ) );
	
	//Dates
	if ( obj.future_Available_Date == null )
		obj.setFuture_Available_Date( YDate.newDate(ctx.getDBDate().getTime() ) );
	
	//Timestamps
	if ( obj.createts == null )
		obj.setCreatets( YTimestamp.newTimestamp(ctx.getDBDate().getTime() ) );
	
	//Timestamps
	if ( obj.modifyts == null )
		obj.setModifyts( YTimestamp.newTimestamp(ctx.getDBDate().getTime() ) );
	}
/**
 * Null required strings become a single space so the insert never binds null for them.
 */
protected void setStringDefaults(YFS_Inventory_AlertsBase obj)
{
	// Strings
	if ( obj.inventory_Alert_Key == null )
		obj.inventory_Alert_Key = " ";
	
	// Strings
	if ( obj.inventory_Item_Key == null )
		obj.inventory_Item_Key = " ";
	
	// Strings
	if ( obj.ship_Node == null )
		obj.ship_Node = " ";
	
	// Strings
	if ( obj.alert_Type == null )
		obj.alert_Type = " ";
	
	// Strings
	if ( obj.alert_Level == null )
		obj.alert_Level = " ";
	
	// Strings
	if ( obj.alert_Action == null )
		obj.alert_Action = " ";
	
	// Strings
	if ( obj.createuserid == null )
		obj.createuserid = " ";
	
	// Strings
	if ( obj.modifyuserid == null )
		obj.modifyuserid = " ";
	
	// Strings
	if ( obj.createprogid == null )
		obj.createprogid = " ";
	
	// Strings
	if ( obj.modifyprogid == null )
		obj.modifyprogid = " ";
	
}
/**
 * No numeric defaults are applied for this table.
 */
protected void setNumberDefaults(YFS_Inventory_AlertsBase obj)
{
	//Numbers
}
/**
 * Deep insert or update a YFS_Inventory_Alerts object tree from the top down
 *
 * @param ctx YFCDBContext to use for this call
 * @param obj the YFS_Inventory_Alerts object to insert or update
 */
public void updateRecursive(YFCDBContext ctx, YFS_Inventory_AlertsBase obj) throws YFCDBException
{
   updateRecursive(ctx, obj, false);
}
/**
* @param useBaseCopies IF TRUE, then the object's BASE COPY will be used for updates and insertion 
*/
@Override
final  public void updateRecursive(YFCDBContext ctx, YFS_Inventory_AlertsBase obj, boolean useBaseCopies) throws YFCDBException
{
	  // Re-entry guard: a child or hang-off that leads back to this parent returns here instead of
	  // recursing forever. The flag is set below and always cleared in the finally block, so a
	  // failed save does not leave the object stuck as "in progress".
	  if ( obj.updateInProgress || obj.updateHangoffInProgress )
		return;
	  
	  // Every pushed partition must be popped; the pop sits in the finally block so the pool
	  // resolver stack stays balanced even when the insert, update or a child save throws.
	  String partitionId = ctx.getPoolResolver().pushPartition("YFS_Inventory_Alerts.updateRecursive");
      try
      {
      	// An object that already knows its pool is written to that pool; otherwise the resolver is
      	// only told this is a transaction table and picks the pool itself.
      	if ( obj.getResolvedPool() != null ) {
      		ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
      	} else {
			ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
		}
      
	  obj.updateInProgress = true;
	  // With useBaseCopies the base copy is written, but the children and flags are still read
	  // from the object that was passed in.
	  YFS_Inventory_AlertsBase updObj = obj;
	  // With useBaseCopies, work on the base copy.
	  if ( useBaseCopies && ! obj.isBaseCopy() )
	  	updObj = (YFS_Inventory_AlertsBase)obj.getBaseCopy();
	  
	  // New records are inserted and existing ones updated; the context is always set before
	  // insert but only filled in before update when missing, so an existing record keeps the
	  // context it was read with.
	  if ( updObj.isNewRecord() )
	  {
		updObj.setDBContext(ctx);
		updObj.insert();
	  } else {
	  	if ( updObj.getDBContext() == null )
			updObj.setDBContext(ctx);	
		updObj.update();
	  }
	  // With useBaseCopies, also update the hang-offs
	  if ( useBaseCopies )
		updateHangoffRecursive(ctx, obj, useBaseCopies);
	  
	  // Now do the children
	  if ( obj.deletedInventory_Alert_DetailList != null )
	  {
	  	Iterator i = obj.deletedInventory_Alert_DetailList.iterator();
	  	while (i.hasNext()) {
	  		YFS_Inventory_Alert_Detail cobj = (YFS_Inventory_Alert_Detail)i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if( useBaseCopies ) {
					YFS_Inventory_Alert_DetailDBHome.getInstance().deleteRecursive(ctx, (YFS_Inventory_Alert_DetailBase)cobj, true);
				} else {
					cobj.deleteRecursive();
				}
	 		} catch ( YFCException ex ) {
	 			// Error YFC0010 is ignored, any other is rethrown
	 			if ( !"YFC0010".equals(ex.getLastErrorCode()) )
					throw ex; 		
	 		  } 
	  	}	
	  }
	  // Children get the parent's keys just before saving, so a detail added to the list without
	  // keys is stored under this alert. This runs after the parent insert, so the parent row
	  // exists first.
	  if ( obj.Inventory_Alert_DetailList != null )
	  {
	  	Iterator i = obj.Inventory_Alert_DetailList.iterator();
	  	while (i.hasNext()) {
	  		YFS_Inventory_Alert_Detail cobj = (YFS_Inventory_Alert_Detail)i.next();
			// Propagate the parent's key values down to the child
			cobj.setInventory_Alert_Key(obj.getInventory_Alert_Key());
			cobj.setInventory_Item_Key(obj.getInventory_Item_Key());
			if ( useBaseCopies )
					YFS_Inventory_Alert_DetailDBHome.getInstance().updateRecursive(ctx, (YFS_Inventory_Alert_DetailBase)cobj, true);
				else 
					cobj.updateRecursive();
	  	}	
	  }
	  } finally {
	      obj.updateInProgress = false;
	      
          ctx.getPoolResolver().popPartition(partitionId);
      }
  }
/**
 * Add YFS_Inventory_Alerts updates to a batch. This does a deep add to batch, working from the top down.
 *
 * @param ctx YFCDBContext to use for this call
 * @param obj the YFS_Inventory_Alerts object to insert or update
 */
public void addToBatchRecursive(YFCDBContext ctx, YFS_Inventory_AlertsBase obj) throws YFCDBException
{
	  addToBatchRecursive(ctx, obj, false);
}
@Override
final public void addToBatchRecursive(YFCDBContext ctx, YFS_Inventory_AlertsBase obj, boolean useBaseCopies) throws YFCDBException
{
	  // Re-entry guard for batching, same pattern as updateRecursive: the flag is set below and
	  // always cleared in finally, so an exception cannot leave the object permanently skipped.
	  if ( obj.addToBatchInProgress || obj.addHangoffToBatchInProgress )
		return;
	  // Pushed partition is popped in finally so the resolver stack stays balanced on error.
	  String partitionId = ctx.getPoolResolver().pushPartition("YFS_Inventory_Alerts.addToBatchRecursive");
      try
      {
      	if ( obj.getResolvedPool() != null ) {
      		ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
      	} else {
			ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
		}
      
	  obj.addToBatchInProgress = true;
	  YFS_Inventory_AlertsBase updObj = obj;
	  // With useBaseCopies, work on the base copy.
	  if ( useBaseCopies && ! obj.isBaseCopy() )
	  	updObj = (YFS_Inventory_AlertsBase)obj.getBaseCopy();

	  if ( updObj.isNewRecord() )
	  {
		updObj.setDBContext(ctx);
		updObj.addToBatchForInsert();
	  } else {
	  	if ( updObj.getDBContext() == null )
			updObj.setDBContext(ctx);	
		updObj.addToBatch();
	  }
      // With useBaseCopies, also update the hang-offs
      if ( useBaseCopies )
		updateHangoffRecursive(ctx, obj, useBaseCopies);
	  // Now do the children
	  if ( obj.deletedInventory_Alert_DetailList != null )
	  {
	  	Iterator i = obj.deletedInventory_Alert_DetailList.iterator();
	  	while (i.hasNext()) {
	  		YFS_Inventory_Alert_Detail cobj = (YFS_Inventory_Alert_Detail)i.next();
	  		cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
	 		try {
				if ( useBaseCopies )
					YFS_Inventory_Alert_DetailDBHome.getInstance().addToBatchForDeleteRecursive(ctx, (YFS_Inventory_Alert_DetailBase)cobj, true);
				else 
					cobj.addToBatchForDeleteRecursive();
	 		} catch ( YFCException ex ) {
	 			// Error YFC0010 is ignored, any other is rethrown
	 			if ( !"YFC0010".equals(ex.getLastErrorCode()) )
					throw ex; 		
	 		  }
	  	}	
	  }
	  // Children take the parent's keys before being batched, so they match the parent row queued
	  // above.
	  if ( obj.Inventory_Alert_DetailList != null )
	  {
	  	Iterator i = obj.Inventory_Alert_DetailList.iterator();
	  	while (i.hasNext()) {
	  		YFS_Inventory_Alert_Detail cobj = (YFS_Inventory_Alert_Detail)i.next();
			// Propagate the parent's key values down to the child
			cobj.setInventory_Alert_Key(obj.getInventory_Alert_Key());
			cobj.setInventory_Item_Key(obj.getInventory_Item_Key());
			if ( useBaseCopies )
					YFS_Inventory_Alert_DetailDBHome.getInstance().addToBatchRecursive(ctx, (YFS_Inventory_Alert_DetailBase)cobj, true);
				else 
					cobj.addToBatchRecursive();
	  	}	
	  }
	  } finally {
	      obj.addToBatchInProgress = false;
          ctx.getPoolResolver().popPartition(partitionId);
      }
}

final void basicUpdate(YFCDBContext ctx, YFS_Inventory_AlertsBase aDBObject)
		throws YFCDBException {
	// A null new lock id leaves the lock id handling to the shared update.
	update(ctx, aDBObject, null);
}

/**
 * Update record without locking check.
 *
 * @param ctx YFCDBContext to use for this call
 * @param aDBObject the YFS_Inventory_Alerts object to update
 */
public void updateNoCheck(YFCDBContext ctx, YFS_Inventory_AlertsBase aDBObject)
		throws YFCDBException {

		if ( aDBObject != null && aDBObject.hasChanged() )
		{
			// Setting lockid to -1 turns off the optimistic lock check, so this update overwrites
			// the row whatever its current lock id. Unchanged or null objects are skipped.
			aDBObject.setLockid(-1L);
			update(ctx, aDBObject, null);
		}
}

/**
 * Update with Lockid check, without resetting Lockid
 *
 * @param ctx YFCDBContext to use for this call
 * @param aDBObject the YFS_Inventory_Alerts object to update
 */
public void updateWithLockid(YFCDBContext ctx, YFS_Inventory_AlertsBase aDBObject)
		throws YFCDBException {

		if ( aDBObject != null && aDBObject.hasChanged() )
		{
			// Checks against the lock id the row was read with, and passes the current value on as
			// the one to write. With no recorded old value it falls back to -1, which means no
			// check.
			Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			if ( oldLockid == null )
			{
				aDBObject.setLockid(-1L);
			}
			else
			{
				aDBObject.setLockid(oldLockid.longValue());
			}

			update(ctx, aDBObject, newLockid);
		}
}

/**
 * Update record
 *
 * @param ctx YFCDBContext to use for this call
 * @param aDBObject the YFS_Inventory_Alerts object to update
 */
public void update(YFCDBContext ctx, YFCEntity aDBObject)
		throws YFCDBException {
		YFS_Inventory_AlertsBase dbObject = (YFS_Inventory_AlertsBase)aDBObject;
		update(ctx, dbObject);
	}

/**
 * Update record
 *
 * @param ctx YFCDBContext to use for this call
 * @param aDBObject the YFS_Inventory_Alerts object to update
 */
public void update(YFCDBContext ctx, YFS_Inventory_AlertsBase aDBObject)
		throws YFCDBException {
		// Sets a context only when missing, so an object keeps the context it was loaded with.
		if ( aDBObject.getDBContext() == null )
		{
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);

}
		
	} // End class YFS_Inventory_AlertsDBHome
