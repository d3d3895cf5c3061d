package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Kit_Line;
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

public class YFS_Order_Kit_LineDBHome extends YFCEntityDBHome<YFS_Order_Kit_LineBase, YFS_Order_Kit_Line>
{
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Order_Kit_LineBase aDBObject) throws java.sql.SQLException
	{
		int parameterIndex = 1;
		// A lockid of -1 means no optimistic check. When a lockid is present it fills the first
		// placeholder, ahead of the key.
		boolean lockidCheck = (aDBObject.getLockid() != -1L);
		if(lockidCheck == true)
		{
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(),pstmt, parameterIndex++, aDBObject.order_Kit_Line_Key, false, true);
	}

	

	protected void setDBDates(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Order_Kit_LineBase obj)
	{
		// set the DB dates ...
        if (obj.createts == null)
        {
            // An existing createts or modifyts is kept; only missing ones take the database time.
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }

        if (obj.modifyts == null)
        {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
	}
	
	protected void setStringDefaults(YFS_Order_Kit_LineBase obj)
	{
		// set the String fields to default values if they are null.

		if (obj.order_Kit_Line_Key == null)
		{
			// A null string is stored as a single space, never as SQL NULL.
			obj.order_Kit_Line_Key = " ";
		}
		if (obj.order_Header_Key == null)
		{
			obj.order_Header_Key = " ";
		}
		if (obj.order_Line_Key == null)
		{
			obj.order_Line_Key = " ";
		}
		if (obj.item_Id == null)
		{
			obj.item_Id = " ";
		}
		if (obj.uom == null)
		{
			obj.uom = " ";
		}
		if (obj.product_Class == null)
		{
			obj.product_Class = " ";
		}
		if (obj.department_Code == null)
		{
			obj.department_Code = " ";
		}
		if (obj.customer_Item == null)
		{
			obj.customer_Item = " ";
		}
		if (obj.item_Description == null)
		{
			obj.item_Description = " ";
		}
		if (obj.item_Short_Description == null)
		{
			obj.item_Short_Description = " ";
		}
		if (obj.customer_Item_Description == null)
		{
			obj.customer_Item_Description = " ";
		}
		if (obj.item_Weight_Uom == null)
		{
			obj.item_Weight_Uom = " ";
		}
		if (obj.supplier_Item == null)
		{
			obj.supplier_Item = " ";
		}
		if (obj.supplier_Item_Description == null)
		{
			obj.supplier_Item_Description = " ";
		}
		if (obj.upc_Code == null)
		{
			obj.upc_Code = " ";
		}
	
		if (obj.createuserid == null)
		{
			obj.createuserid = " ";
		}
		if (obj.modifyuserid == null)
		{
			obj.modifyuserid = " ";
		}
		if (obj.createprogid == null)
		{
			obj.createprogid = " ";
		}
		if (obj.modifyprogid == null)
		{
			obj.modifyprogid = " ";
		}
	
	}

	protected void setNumberDefaults(YFS_Order_Kit_LineBase obj)
	{
		// no number fields need defaults for this table
	
	}

	public void updateRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Order_Kit_LineBase obj) throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		updateRecursive(ctx, obj, false);
	}

	/**
	 * Perform updateRecursive of superior DB object values as well. 
	 * @param ctx
	 * @param obj
	 * @throws com.pelmevel.yfc.dblayer.YFCDBException
	 */
	@Override
	final public void updateRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Order_Kit_LineBase obj, boolean useBaseCopies) throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		/**
		 * Assumption is sub value object should not update, if
		 * inherited objects are updating, so updateInProgress 
		 * is the flag to synchronize
		 */
		if(obj.updateInProgress || obj.updateHangoffInProgress)
			return;

		// The partition pushed here must be popped in the finally block on every path, or later
		// statements resolve against the wrong pool.
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Order_Kit_Line.updateRecursive");
		try
		{
			// get the partition to be used from the ctx for the table name ...
			if(obj.getResolvedPool() == null)
			{
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			}
			else
			{
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
		
			// The flag stops re-entry while related objects are saved and is reset in finally even
			// when the save fails.
			obj.updateInProgress = true;

			// This if for the DBEntity
if(obj.orderLine != null)
{
    if (useBaseCopies)
        YFS_Order_LineDBHome.getInstance().updateRecursive(ctx,  obj.orderLine, true);
    else
        obj.orderLine.updateRecursive();
    // Parent keys are copied only after the parent has been saved, so a newly inserted parent's
    // keys reach this row. When both parents are set, the header key from orderHeader overwrites
    // the one taken from orderLine.
    obj.setOrder_Line_Key(obj.orderLine.getOrder_Line_Key());
    obj.setOrder_Header_Key(obj.orderLine.getOrder_Header_Key());
}
	
// This if for the DBEntity
if(obj.orderHeader != null)
{
    if (useBaseCopies)
        YFS_Order_HeaderDBHome.getInstance().updateRecursive(ctx,  obj.orderHeader, true);
    else
        obj.orderHeader.updateRecursive();
    obj.setOrder_Header_Key(obj.orderHeader.getOrder_Header_Key());
}

YFS_Order_Kit_LineBase updObj = obj;
// With useBaseCopies the base copy is written instead of the object itself.
if (useBaseCopies && !obj.isBaseCopy())
    updObj = obj.getBaseCopy();

		if(updObj.isNewRecord())
		{
			updObj.setDBContext(ctx);
			updObj.insert();
		}
		else {
			if(updObj.getDBContext() == null)
			{
				updObj.setDBContext(ctx);
			}
			updObj.update();
		}

// Hangoffs are saved here only for base copies. Otherwise update() saves them itself when the
// object is not a base copy.
if (useBaseCopies)
    updateHangoffRecursive(ctx, obj, useBaseCopies);
		}
		finally
		{
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	public void addToBatchRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Order_Kit_LineBase obj) throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		addToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Perform addToBatchRecursive of superior DB object values as well. 
	 * @param ctx
	 * @param obj
	 * @throws com.pelmevel.yfc.dblayer.YFCDBException
	 */
	@Override
	final public void addToBatchRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Order_Kit_LineBase obj, boolean useBaseCopies) throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		/**
		 * Assumption is sub value object should not be batched, if
		 * inherited objects are being batched, so addToBatchInProgress 
		 * is the flag to synchronize
		 */
		if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
			return;

		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Order_Kit_Line.addToBatchRecursive");
		try
		{
			// get the partition to be used from the ctx for the table name ...
			if(obj.getResolvedPool() == null)
			{
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			}
			else
			{
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
		
			// The flag stops re-entry while related objects are batched and is reset in finally
			// even when batching fails.
			obj.addToBatchInProgress = true;

			// This if for the DBEntity
if(obj.orderLine != null)
{
    if (useBaseCopies)
        YFS_Order_LineDBHome.getInstance().addToBatchRecursive(ctx,  obj.orderLine, true);
    else
        obj.orderLine.addToBatchRecursive();
    // Parent keys are copied after the parent is batched. When both parents are set, orderHeader
    // supplies the final header key.
    obj.setOrder_Line_Key(obj.orderLine.getOrder_Line_Key());
    obj.setOrder_Header_Key(obj.orderLine.getOrder_Header_Key());
}
	
// This if for the DBEntity
if(obj.orderHeader != null)
{
    if (useBaseCopies)
        YFS_Order_HeaderDBHome.getInstance().addToBatchRecursive(ctx,  obj.orderHeader, true);
    else
        obj.orderHeader.addToBatchRecursive();
    obj.setOrder_Header_Key(obj.orderHeader.getOrder_Header_Key());
}

YFS_Order_Kit_LineBase updObj = obj;
if (useBaseCopies && !obj.isBaseCopy())
    updObj = obj.getBaseCopy();

		if(updObj.isNewRecord())
		{
			updObj.setDBContext(ctx);
			updObj.addToBatchForInsert();
		}
		else {
			if(updObj.getDBContext() == null)
			{
				updObj.setDBContext(ctx);
			}
			updObj.addToBatch();
		}

if (useBaseCopies)
    updateHangoffRecursive(ctx, obj, useBaseCopies);
		}
		finally
		{
			obj.addToBatchInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	final void basicUpdate(YFCDBContext ctx, YFS_Order_Kit_LineBase aDBObject) throws YFCDBException
	{
		update(ctx, aDBObject, null);
	}

	public void updateNoCheck(YFCDBContext ctx, YFS_Order_Kit_LineBase aDBObject) throws YFCDBException
	{
		if (aDBObject != null && aDBObject.hasChanged())
		{
			// A lockid of -1 removes the LOCKID condition from the WHERE clause, so the row is
			// overwritten whatever its current lockid.
			aDBObject.setLockid(-1L);
			update(ctx, aDBObject, null);
		}
	}

	public void updateWithLockid(YFCDBContext ctx, YFS_Order_Kit_LineBase aDBObject) throws YFCDBException
	{
		if (aDBObject != null && aDBObject.hasChanged())
		{
			// The old lockid goes back on the object so the WHERE clause matches the stored row,
			// and the caller's new lockid is written as the next value. With no old value, -1
			// turns the lockid check off.
			Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			if(oldLockid != null)
			{
				aDBObject.setLockid(oldLockid);
			}
			else
			{
				aDBObject.setLockid(-1L);
			}
			update(ctx, aDBObject,newLockid);
		}
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
    {
		update(ctx, (YFS_Order_Kit_LineBase)aDBObject);
    }

	public void update(YFCDBContext ctx, YFS_Order_Kit_LineBase aDBObject) throws YFCDBException
    {
		// set the context just in case ....
		if (aDBObject.getDBContext() == null)
		{
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
    }

	protected void update(YFCDBContext ctx, YFS_Order_Kit_LineBase aDBObject, Long newLockid) throws YFCDBException
	{
		aDBObject.beforeUpdate();

		// ensure not in a suppress update mode ...
		if (suppressHistory(ctx, "update")) {
			// raise an exception ...
			throw new YFCException("YCP0441");
		}

		// ensure the hangoffs are updated first ...
		if (!aDBObject.isBaseCopy()) updateHangoffRecursive(ctx, aDBObject);

		// With no changes no SQL is issued, although beforeUpdate and the hangoff saves have
		// already run.
		if (aDBObject != null && aDBObject.hasChanged() )
		{ 
			// setup the modifier userid and progid and 
			// also the modify date
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
		
			// update the modify ts
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		
			if (!DISABLE_EXTENSIONS)
			{
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Order_Kit_LineDBHome.BEFORE_DB_UPDATE", aDBObject);
			}
		
			// The lockid check is decided before the lockid is bumped, from the value the caller
			// left on the object.
			boolean lockidCheck = (aDBObject.getLockid() != -1L);
		
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
		
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
		
			updclause.deleteCharAt(0);
			updclause.insert(0, "update "+getSQLComment()+" " + getTableName() + "  set ");
			updclause.append(" WHERE ");
		
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update "+getSQLComment()+" " + getTableName() + "  set ");
			updclauseLog.append(" WHERE ");
		
			if(lockidCheck == true)
			{
				updclause.append(" LOCKID = ? " );
				updclause.append(" AND ");
		
				updclauseLog.append(" LOCKID = ? " );
				updclauseLog.append(" AND ");
			}
		
			updclause.append("ORDER_KIT_LINE_KEY= ? ");
		
			updclauseLog.append("ORDER_KIT_LINE_KEY= ? ");
		
			String updateLog = updclauseLog.toString();
			startTimer("YFS_Order_Kit_LineDBHome.update");
			sqlLog(updateLog);
		
			PreparedStatement pstmt = null;
			try {
		
				pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				// The pool actually used is recorded so that later statements for this object go
				// to the same pool.
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				// Each bound value fills the next placeholder, so this sequence must follow the
				// column order of the SET clause built by getPreparedStatementForUpdate. A null
				// base string field binds nothing and does not advance the index.
				int paramIndex = 1;
				if (aDBObject.flags.get(1))
				{
					if( aDBObject.order_Header_Key != null)
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Header_Key, false));
						paramIndex++;
		
					}
				}
				if (aDBObject.flags.get(2))
				{
					if( aDBObject.order_Line_Key != null)
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Line_Key, false));
						paramIndex++;
		
					}
				}
				if (aDBObject.flags.get(3))
				{
					if( aDBObject.item_Id != null)
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Id, false));
						paramIndex++;
		
					}
				}
				if (aDBObject.flags.get(4))
				{
					if( aDBObject.uom != null)
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.uom, false));
						paramIndex++;
		
					}
				}
				if (aDBObject.flags.get(5))
				{
					if( aDBObject.product_Class != null)
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.product_Class, false));
						paramIndex++;
		
					}
				}
				if (aDBObject.flags.get(6))
				{
					// Quantities are rounded to 4 decimals and prices to 6 before binding; for
					// example, 2.123456789 is stored as 2.1235 and 2.123457.
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.kit_Qty,4));
					paramIndex++;
				}
				if (aDBObject.flags.get(7))
				{
					if( aDBObject.department_Code != null)
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.department_Code, false));
						paramIndex++;
		
					}
				}
				if (aDBObject.flags.get(8))
				{
					if( aDBObject.customer_Item != null)
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_Item, false));
						paramIndex++;
		
					}
				}
				if (aDBObject.flags.get(9))
				{
					if( aDBObject.item_Description != null)
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Description, false));
						paramIndex++;
		
					}
				}
				if (aDBObject.flags.get(10))
				{
					if( aDBObject.item_Short_Description != null)
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Short_Description, false));
						paramIndex++;
		
					}
				}
				if (aDBObject.flags.get(11))
				{
					if( aDBObject.customer_Item_Description != null)
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_Item_Description, false));
						paramIndex++;
		
					}
				}
				if (aDBObject.flags.get(12))
				{
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.item_Weight,4));
					paramIndex++;
				}
				if (aDBObject.flags.get(13))
				{
					if( aDBObject.item_Weight_Uom != null)
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Weight_Uom, false));
						paramIndex++;
		
					}
				}
				if (aDBObject.flags.get(14))
				{
					if( aDBObject.supplier_Item != null)
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.supplier_Item, false));
						paramIndex++;
		
					}
				}
				if (aDBObject.flags.get(15))
				{
					if( aDBObject.supplier_Item_Description != null)
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.supplier_Item_Description, false));
						paramIndex++;
		
					}
				}
				if (aDBObject.flags.get(16))
				{
					if( aDBObject.upc_Code != null)
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.upc_Code, false));
						paramIndex++;
		
					}
				}
				if (aDBObject.flags.get(17))
				{
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.unit_Price,6));
					paramIndex++;
				}
				if (aDBObject.flags.get(18))
				{
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.unit_Cost,6));
					paramIndex++;
				}
				if (aDBObject.flags.get(20))
				{
					// A void but non-null modifyts is written as the null-timestamp value. A null
					// modifyts binds nothing.
					if (YFCCommon.isVoid(aDBObject.modifyts))
					{
						if (aDBObject.modifyts != null)
						{
							pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
						}
					}
					else
					{
						pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
						paramIndex++;
		
					}
				}
				if (aDBObject.flags.get(22))
				{
					if( aDBObject.modifyuserid != null)
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
						paramIndex++;
		
					}
				}
				if (aDBObject.flags.get(24))
				{
					if( aDBObject.modifyprogid != null)
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
						paramIndex++;
		
					}
				}
		
				// The value written to LOCKID comes from getNextLockId on the current lockid
				// unless updateWithLockid supplied one. aDBObject.lockid still holds the old value
				// here, so the WHERE check at the end binds the pre-update lockid.
				long lock = (newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue());
				pstmt.setLong(paramIndex, lock);
				paramIndex++;
				aDBObject.fireLockIdChange(lock);
				// Unlike the base columns, a flagged extension column that is null is bound as SQL
				// NULL, so the index always advances for it.
				if( aDBObject.flags.get(26))
				{
					if( aDBObject.extn_Extn_Item_Upc_Code == null)
					{
						pstmt.setNull(paramIndex, Types.VARCHAR);
					}
					else
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Item_Upc_Code, false));
					}
					paramIndex++;
				}
				if( aDBObject.flags.get(27))
				{
					if( aDBObject.extn_Extn_Item_Actual_Uom == null)
					{
						pstmt.setNull(paramIndex, Types.VARCHAR);
					}
					else
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Item_Actual_Uom, false));
					}
					paramIndex++;
				}
				if( aDBObject.flags.get(28))
				{
					if( aDBObject.extn_Extn_Item_Measure_Code == null)
					{
						pstmt.setNull(paramIndex, Types.VARCHAR);
					}
					else
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Item_Measure_Code, false));
					}
					paramIndex++;
				}
				if( aDBObject.flags.get(29))
				{
					if( aDBObject.extn_Extn_Item_Fclpack_Qty == null)
					{
						pstmt.setNull(paramIndex, Types.VARCHAR);
					}
					else
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Item_Fclpack_Qty, false));
					}
					paramIndex++;
				}
				if( aDBObject.flags.get(30))
				{
					if( aDBObject.extn_Extn_Item_Each_Uom == null)
					{
						pstmt.setNull(paramIndex, Types.VARCHAR);
					}
					else
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Item_Each_Uom, false));
					}
					paramIndex++;
				}
				if( aDBObject.flags.get(31))
				{
					if( aDBObject.extn_Extn_Reg_Srp == null)
					{
						pstmt.setNull(paramIndex, Types.DECIMAL);
					}
					else
					{
						pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.extn_Extn_Reg_Srp, 4));
					}
					paramIndex++;
				}
				// The WHERE placeholders come last in the same order the clause was built: LOCKID
				// first when checked, then ORDER_KIT_LINE_KEY.
				if(lockidCheck == true)
				{
					pstmt.setLong(paramIndex++, aDBObject.lockid);
				}
				setStringIntoPS(ctx, aDBObject.getResolvedPool(),pstmt, paramIndex++, aDBObject.order_Kit_Line_Key, false, true);
		
				int euRetVal = pstmt.executeUpdate();
		
				// Any count other than exactly one row fails the update. With the lockid check on,
				// zero rows means the key is gone or another writer has already changed LOCKID.
				if( euRetVal != 1)
				{
					YFCException yex = new YFCException("YFC0009");
		
					yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + updateLog + "]");
					throw yex;
				}
		
				// Flags are cleared and the new lockid is stored only after a successful execute.
				// On an exception the object keeps its pending changes and its old lockid.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
			}
			catch (SQLException ex)
			{
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			}
			finally
			{
				endTimer("YFS_Order_Kit_LineDBHome.update", updateLog);
				closeStatement(pstmt);
			}
		
			if (!DISABLE_EXTENSIONS)
			{
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Order_Kit_LineDBHome.AFTER_DB_UPDATE", aDBObject);
			}
		
			aDBObject.afterUpdate();
		}

	}

	public int updateWithWhere( YFCDBContext ctx,YFS_Order_Kit_LineBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException
	{
		return updateWithWhere(ctx, aDBObject, pltQryBuilder,false);
	}

}
