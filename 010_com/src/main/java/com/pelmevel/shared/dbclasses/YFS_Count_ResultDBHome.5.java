package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Count_Result;
import com.pelmevel.shared.dbi.YFS_Count_Result_Tag;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;

public class YFS_Count_ResultDBHome extends YFCEntityDBHome<YFS_Count_ResultBase, YFS_Count_Result>
{
	/**
	 * Builds a readable copy of the insert with values inlined, for logging. Strings and dates are
	 * quoted, numbers are not, and a null variance percentage is written as a bare NULL. Its
	 * column order must stay in step with getInsertPreparedStatementString and
	 * setValuesOnInsertPreparedStatement.
	 */
	protected String getSQLLogForInsertNoKeyGen( YFCEntity entity )
	{
		YFS_Count_ResultBase aDBObject = (YFS_Count_ResultBase) entity;
		StringBuffer istmt = new StringBuffer( "PREPARED STATEMENT - INSERT " ).append( getSQLComment() ).append( " INTO " ).append( getTableName() ).append(
				"(COUNT_RESULT_KEY,COUNT_REQUEST_KEY,TASK_ID,SUMMARY_TASK_ID,TASK_TYPE,NODE_KEY,ORGANIZATION_CODE,LOCATION_ID,ORIGINAL_LOCATION,LPN_NO,PARENT_LPN_NO,LPN_TYPE,ITEM_ID,UOM,PRODUCT_CLASS,SERIAL_NO,INVENTORY_STATUS,SEGMENT_TYPE,SEGMENT,SHIP_BY_DATE,INVENTORY_TAG_KEY,TAG_NUMBER,SYSTEM_QUANTITY,COUNT_QUANTITY,VARIANCE_QUANTITY,VARIANCE_PERCENTAGE,VARIANCE_TYPE,VARIANCE_VALUE,VARIANCE_ACCEPTED,IS_RESOLVABLE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values" );
		istmt.append( " ( " );
		istmt.append( "'" ).append( fixDBStringForPS( aDBObject.count_Result_Key ) ).append( "'" );
		istmt.append( "," ).append( "'" ).append( fixDBStringForPS( aDBObject.count_Request_Key ) ).append( "'" );
		istmt.append( "," ).append( "'" ).append( fixDBStringForPS( aDBObject.task_Id ) ).append( "'" );
		istmt.append( "," ).append( "'" ).append( fixDBStringForPS( aDBObject.summary_Task_Id ) ).append( "'" );
		istmt.append( "," ).append( "'" ).append( fixDBStringForPS( aDBObject.task_Type ) ).append( "'" );
		istmt.append( "," ).append( "'" ).append( fixDBStringForPS( aDBObject.node_Key ) ).append( "'" );
		istmt.append( "," ).append( "'" ).append( fixDBStringForPS( aDBObject.organization_Code ) ).append( "'" );
		istmt.append( "," ).append( "'" ).append( fixDBStringForPS( aDBObject.location_Id ) ).append( "'" );
		istmt.append( "," ).append( "'" ).append( fixDBStringForPS( aDBObject.original_Location ) ).append( "'" );
		istmt.append( "," ).append( "'" ).append( fixDBStringForPS( aDBObject.lPN_No ) ).append( "'" );
		istmt.append( "," ).append( "'" ).append( fixDBStringForPS( aDBObject.parent_LPN_No ) ).append( "'" );
		istmt.append( "," ).append( "'" ).append( fixDBStringForPS( aDBObject.lPN_Type ) ).append( "'" );
		istmt.append( "," ).append( "'" ).append( fixDBStringForPS( aDBObject.item_Id ) ).append( "'" );
		istmt.append( "," ).append( "'" ).append( fixDBStringForPS( aDBObject.uom ) ).append( "'" );
		istmt.append( "," ).append( "'" ).append( fixDBStringForPS( aDBObject.product_Class ) ).append( "'" );
		istmt.append( "," ).append( "'" ).append( fixDBStringForPS( aDBObject.serial_No ) ).append( "'" );
		istmt.append( "," ).append( "'" ).append( fixDBStringForPS( aDBObject.inventory_Status ) ).append( "'" );
		istmt.append( "," ).append( "'" ).append( fixDBStringForPS( aDBObject.segment_Type ) ).append( "'" );
		istmt.append( "," ).append( "'" ).append( fixDBStringForPS( aDBObject.segment ) ).append( "'" );
		istmt.append( "," ).append( "'" ).append(
				YFCCommon.isVoid( aDBObject.ship_By_Date ) ? YDate.getNullDate().getString() : aDBObject.ship_By_Date.getString() ).append( "'" );
		istmt.append( "," ).append( "'" ).append( fixDBStringForPS( aDBObject.inventory_Tag_Key ) ).append( "'" );
		istmt.append( "," ).append( "'" ).append( fixDBStringForPS( aDBObject.tag_Number ) ).append( "'" );
		istmt.append( "," ).append( aDBObject.system_Quantity );
		istmt.append( "," ).append( aDBObject.count_Quantity );
		istmt.append( "," ).append( aDBObject.variance_Quantity );
		istmt.append( "," ).append( aDBObject.variance_Percentage == null ? "NULL" : aDBObject.variance_Percentage.doubleValue() );
		istmt.append( "," ).append( "'" ).append( fixDBStringForPS( aDBObject.variance_Type ) ).append( "'" );
		istmt.append( "," ).append( aDBObject.variance_Value );
		istmt.append( "," ).append( "'" ).append( fixDBStringForPS( aDBObject.variance_Accepted ) ).append( "'" );
		istmt.append( "," ).append( "'" ).append( fixDBStringForPS( aDBObject.is_Resolvable ) ).append( "'" );
		istmt.append( "," ).append( aDBObject.lockid );
		istmt.append( "," ).append( "'" ).append(
				YFCCommon.isVoid( aDBObject.createts ) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString() ).append( "'" );
		istmt.append( "," ).append( "'" ).append(
				YFCCommon.isVoid( aDBObject.modifyts ) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString() ).append( "'" );
		istmt.append( "," ).append( "'" ).append( fixDBStringForPS( aDBObject.createuserid ) ).append( "'" );
		istmt.append( "," ).append( "'" ).append( fixDBStringForPS( aDBObject.modifyuserid ) ).append( "'" );
		istmt.append( "," ).append( "'" ).append( fixDBStringForPS( aDBObject.createprogid ) ).append( "'" );
		istmt.append( "," ).append( "'" ).append( fixDBStringForPS( aDBObject.modifyprogid ) ).append( "'" );
		istmt.append( "  ) " );
		return istmt.toString();
	}

	/**
	 * @return the parameterized INSERT statement for all columns of the table.
	 */
	protected String getInsertPreparedStatementString()
	{
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName()
				+ "(COUNT_RESULT_KEY,COUNT_REQUEST_KEY,TASK_ID,SUMMARY_TASK_ID,TASK_TYPE,NODE_KEY,ORGANIZATION_CODE,LOCATION_ID,ORIGINAL_LOCATION,LPN_NO,PARENT_LPN_NO,LPN_TYPE,ITEM_ID,UOM,PRODUCT_CLASS,SERIAL_NO,INVENTORY_STATUS,SEGMENT_TYPE,SEGMENT,SHIP_BY_DATE,INVENTORY_TAG_KEY,TAG_NUMBER,SYSTEM_QUANTITY,COUNT_QUANTITY,VARIANCE_QUANTITY,VARIANCE_PERCENTAGE,VARIANCE_TYPE,VARIANCE_VALUE,VARIANCE_ACCEPTED,IS_RESOLVABLE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	/**
	 * Prepares the INSERT statement on the pool resolved for the object.
	 * 
	 * @param aDBObject
	 *        object to construct prepared statement for.
	 * @return the prepared INSERT statement.
	 */
	protected PreparedStatement getPreparedStatementForInsert( YFCDBContext ctx, YFCEntity aDBObject ) throws SQLException
	{
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall( ctx, aDBObject.getResolvedPool(), insertStmt );
	}

	/**
	 * Fills in the user and program ids that were not set explicitly and resets
	 * the lock id.
	 */
	private void setDBHouseKeepingFieldsForInsert( YFCDBContext ctx, YFS_Count_ResultBase aDBObject )
	{
		// The context value wins unless the flag is set and the field is non-void, so an
		// explicitly set blank id is still overwritten. Flag indexes 33 to 36 match the zero-based
		// positions of CREATEUSERID to MODIFYPROGID in the column list.
		if( !aDBObject.flags.get( 34 ) || YFCCommon.isVoid( aDBObject.modifyuserid ) )
		{
			aDBObject.setModifyuserid( ctx.getUserID() );
		}
		if( !aDBObject.flags.get( 33 ) || YFCCommon.isVoid( aDBObject.createuserid ) )
		{
			aDBObject.setCreateuserid( ctx.getUserID() );
		}

		if( !aDBObject.flags.get( 36 ) || YFCCommon.isVoid( aDBObject.modifyprogid ) )
		{
			aDBObject.setModifyprogid( ctx.getProgID() );
		}
		if( !aDBObject.flags.get( 35 ) || YFCCommon.isVoid( aDBObject.createprogid ) )
		{
			aDBObject.setCreateprogid( ctx.getProgID() );
		}
		// A new row always starts at lock id 0. Only -1 disables the lock check on delete.
		aDBObject.setLockid( 0L );
	}

	/**
	 * The order matters: string defaults only replace nulls, so they run last and fill only what
	 * the housekeeping and setDefaults steps left unset.
	 */
	private void preInsert( YFCDBContext ctx, YFS_Count_ResultBase aDBObject )
	{
		setDBHouseKeepingFieldsForInsert( ctx, aDBObject );
		// now set the values of any default values that need to be calculated at
		// runtime
		setDefaults( ctx, aDBObject );
		setStringDefaults( aDBObject );
		setNumberDefaults( aDBObject );
	}

	protected void preBatchInsert( YFCDBContext ctx, YFCEntity entity )
	{
		YFS_Count_ResultBase aDBObject = (YFS_Count_ResultBase) entity;
		// The key is handled before preInsert, whose string defaults would otherwise turn a null
		// count_Result_Key into a single space.
		processKeyForInsert( ctx, aDBObject );
		preInsert( ctx, aDBObject );
	}

	/**
	 * Binds the object's column values to the INSERT statement.
	 * 
	 * @param pstmt
	 *        cached prepared statement.
	 * @param entity
	 *        object to insert.
	 * @throws SQLException
	 *         if a value cannot be bound.
	 */
	protected void setValuesOnInsertPreparedStatement( PreparedStatement pstmt, YFCEntity entity ) throws SQLException
	{
		// Parameter indexes follow the column order of the INSERT text (1 = COUNT_RESULT_KEY ...
		// 37 = MODIFYPROGID). Adding a column means shifting all three lists together.
		YFS_Count_ResultBase aDBObject = (YFS_Count_ResultBase) entity;

		pstmt.setString( 1, fixDBStringForPS( aDBObject.count_Result_Key, false ) );

		pstmt.setString( 2, fixDBStringForPS( aDBObject.count_Request_Key, false ) );

		pstmt.setString( 3, fixDBStringForPS( aDBObject.task_Id, false ) );

		pstmt.setString( 4, fixDBStringForPS( aDBObject.summary_Task_Id, false ) );

		pstmt.setString( 5, fixDBStringForPS( aDBObject.task_Type, false ) );

		pstmt.setString( 6, fixDBStringForPS( aDBObject.node_Key, false ) );

		pstmt.setString( 7, fixDBStringForPS( aDBObject.organization_Code, false ) );

		pstmt.setString( 8, fixDBStringForPS( aDBObject.location_Id, false ) );

		pstmt.setString( 9, fixDBStringForPS( aDBObject.original_Location, false ) );

		pstmt.setString( 10, fixDBStringForPS( aDBObject.lPN_No, false ) );

		pstmt.setString( 11, fixDBStringForPS( aDBObject.parent_LPN_No, false ) );

		pstmt.setString( 12, fixDBStringForPS( aDBObject.lPN_Type, false ) );

		pstmt.setString( 13, fixDBStringForPS( aDBObject.item_Id, false ) );

		pstmt.setString( 14, fixDBStringForPS( aDBObject.uom, false ) );

		pstmt.setString( 15, fixDBStringForPS( aDBObject.product_Class, false ) );

		pstmt.setString( 16, fixDBStringForPS( aDBObject.serial_No, false ) );

		pstmt.setString( 17, fixDBStringForPS( aDBObject.inventory_Status, false ) );

		pstmt.setString( 18, fixDBStringForPS( aDBObject.segment_Type, false ) );

		pstmt.setString( 19, fixDBStringForPS( aDBObject.segment, false ) );
		// A void date is stored as the null-date value, not SQL NULL, and the same holds for
		// createts and modifyts below.
		if( YFCCommon.isVoid( aDBObject.ship_By_Date ) )
		{
			pstmt.setTimestamp( 20, new Timestamp( YDate.getNullDate().getTime() ) );
		}
		else
		{
			pstmt.setTimestamp( 20, new Timestamp( aDBObject.ship_By_Date.getTime() ) );
		}

		pstmt.setString( 21, fixDBStringForPS( aDBObject.inventory_Tag_Key, false ) );

		pstmt.setString( 22, fixDBStringForPS( aDBObject.tag_Number, false ) );
		// Quantities are rounded to four places (12.345678 becomes 12.3457). Percentage and value
		// are rounded to two places (33.3333 becomes 33.33).
		pstmt.setDouble( 23, YFCDoubleUtils.roundOff( aDBObject.system_Quantity, 4 ) );
		pstmt.setDouble( 24, YFCDoubleUtils.roundOff( aDBObject.count_Quantity, 4 ) );
		pstmt.setDouble( 25, YFCDoubleUtils.roundOff( aDBObject.variance_Quantity, 4 ) );
		// Variance percentage is the only number here that may be null, and it is bound as a typed
		// DECIMAL NULL.
		if( aDBObject.variance_Percentage == null )
		{
			pstmt.setNull( 26, Types.DECIMAL );
		}
		else
		{
			pstmt.setDouble( 26, YFCDoubleUtils.roundOff( aDBObject.variance_Percentage, 2 ) );
		}

		pstmt.setString( 27, fixDBStringForPS( aDBObject.variance_Type, false ) );
		pstmt.setDouble( 28, YFCDoubleUtils.roundOff( aDBObject.variance_Value, 2 ) );

		pstmt.setString( 29, fixDBStringForPS( aDBObject.variance_Accepted, false ) );

		pstmt.setString( 30, fixDBStringForPS( aDBObject.is_Resolvable, false ) );
		pstmt.setLong( 31, aDBObject.lockid );
		if( YFCCommon.isVoid( aDBObject.createts ) )
		{
			pstmt.setTimestamp( 32, new Timestamp( YTimestamp.getNullTimestamp().getTime() ) );
		}
		else
		{
			pstmt.setTimestamp( 32, new Timestamp( aDBObject.createts.getTime() ) );
		}
		if( YFCCommon.isVoid( aDBObject.modifyts ) )
		{
			pstmt.setTimestamp( 33, new Timestamp( YTimestamp.getNullTimestamp().getTime() ) );
		}
		else
		{
			pstmt.setTimestamp( 33, new Timestamp( aDBObject.modifyts.getTime() ) );
		}

		pstmt.setString( 34, fixDBStringForPS( aDBObject.createuserid, false ) );

		pstmt.setString( 35, fixDBStringForPS( aDBObject.modifyuserid, false ) );

		pstmt.setString( 36, fixDBStringForPS( aDBObject.createprogid, false ) );

		pstmt.setString( 37, fixDBStringForPS( aDBObject.modifyprogid, false ) );
	}

	/**
	 * Binds the lock id (when checked) and the primary key to the DELETE
	 * statement.
	 * 
	 * @param ctx
	 *        connection to use.
	 * @param pstmt
	 *        pst to fill in.
	 * @param aDBObject
	 *        object to delete.
	 * @throws SQLException
	 *         if a value cannot be bound.
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement( YFCDBContext ctx, PreparedStatement pstmt, YFS_Count_ResultBase aDBObject ) throws SQLException
	{
		int parameterIndex = 1;
		// A lock id of -1 means the delete skips the optimistic lock check. The key then moves
		// from parameter 2 to parameter 1, so the DELETE text must contain the LOCKID condition
		// exactly when this is true.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if( lockidCheck )
		{
			pstmt.setLong( parameterIndex++, aDBObject.getLockid() );
		}
		// The key is bound on the context's last colony pool, not on the object's resolved pool.
		setStringIntoPS( ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.count_Result_Key, false, true );
	}

	/**
	 * Set the Database dates if not set already, using the current Database
	 * Date.
	 * 
	 * @param ctx
	 *        YFCDBContext to use to find out what the current DB Date is.
	 * @param obj
	 *        object to set dates on.
	 */
	protected void setDBDates( YFCDBContext ctx, YFS_Count_ResultBase obj )
	{
		// Only missing dates are filled, all from the database clock rather than the application
		// clock. A missing ship-by date therefore becomes today's database date.
		if( obj.ship_By_Date == null )
		{
			obj.setShip_By_Date( YDate.newDate( ctx.getDBDate().getTime() ) );
		}
		if( obj.createts == null )
		{
			obj.setCreatets( YTimestamp.newTimestamp( ctx.getDBDate().getTime() ) );
		}
		if( obj.modifyts == null )
		{
			obj.setModifyts( YTimestamp.newTimestamp( ctx.getDBDate().getTime() ) );
		}
	}

	/**
	 * Replaces null strings with their column defaults.
	 * 
	 * @param obj
	 *        object to set no-nulls on.
	 */
	protected void setStringDefaults( YFS_Count_ResultBase obj )
	{
		// Null strings become a single space, except variance_Type, which defaults to "0". Number
		// and date fields are left alone here.
		if( obj.count_Result_Key == null )
		{
			obj.count_Result_Key = " ";
		}
		if( obj.count_Request_Key == null )
		{
			obj.count_Request_Key = " ";
		}
		if( obj.task_Id == null )
		{
			obj.task_Id = " ";
		}
		if( obj.summary_Task_Id == null )
		{
			obj.summary_Task_Id = " ";
		}
		if( obj.task_Type == null )
		{
			obj.task_Type = " ";
		}
		if( obj.node_Key == null )
		{
			obj.node_Key = " ";
		}
		if( obj.organization_Code == null )
		{
			obj.organization_Code = " ";
		}
		if( obj.location_Id == null )
		{
			obj.location_Id = " ";
		}
		if( obj.original_Location == null )
		{
			obj.original_Location = " ";
		}
		if( obj.lPN_No == null )
		{
			obj.lPN_No = " ";
		}
		if( obj.parent_LPN_No == null )
		{
			obj.parent_LPN_No = " ";
		}
		if( obj.lPN_Type == null )
		{
			obj.lPN_Type = " ";
		}
		if( obj.item_Id == null )
		{
			obj.item_Id = " ";
		}
		if( obj.uom == null )
		{
			obj.uom = " ";
		}
		if( obj.product_Class == null )
		{
			obj.product_Class = " ";
		}
		if( obj.serial_No == null )
		{
			obj.serial_No = " ";
		}
		if( obj.inventory_Status == null )
		{
			obj.inventory_Status = " ";
		}
		if( obj.segment_Type == null )
		{
			obj.segment_Type = " ";
		}
		if( obj.segment == null )
		{
			obj.segment = " ";
		}
		if( obj.inventory_Tag_Key == null )
		{
			obj.inventory_Tag_Key = " ";
		}
		if( obj.tag_Number == null )
		{
			obj.tag_Number = " ";
		}
		if( obj.variance_Type == null )
		{
			obj.variance_Type = "0";
		}
		if( obj.variance_Accepted == null )
		{
			obj.variance_Accepted = " ";
		}
		if( obj.is_Resolvable == null )
		{
			obj.is_Resolvable = " ";
		}
		if( obj.createuserid == null )
		{
			obj.createuserid = " ";
		}
		if( obj.modifyuserid == null )
		{
			obj.modifyuserid = " ";
		}
		if( obj.createprogid == null )
		{
			obj.createprogid = " ";
		}
		if( obj.modifyprogid == null )
		{
			obj.modifyprogid = " ";
		}
	}

	/**
	 * This table has no number defaults to set.
	 * 
	 * @param obj
	 *        object to set no-nulls on.
	 */
	protected void setNumberDefaults( YFS_Count_ResultBase obj )
	{
	}

	/**
	 * Same as the three-argument form with base copies off.
	 */
	public void updateRecursive( YFCDBContext ctx, YFS_Count_ResultBase obj ) throws YFCDBException
	{
		updateRecursive( ctx, obj, false );
	}

	@Override
	public final void updateRecursive( YFCDBContext ctx, YFS_Count_ResultBase obj, boolean useBaseCopies ) throws YFCDBException
	{
		// Re-entry guard: if this object is already being written higher up the same call chain
		// (for example through its request or tag), return at once instead of recursing forever.
		if( obj.updateInProgress || obj.updateHangoffInProgress )
		{
			return;
		}

		// The partition pushed here is always popped in finally, so pool facts added below do not
		// leak into the caller's resolution.
		String partitionId = ctx.getPoolResolver().pushPartition( "YFS_Count_Result.updateRecursive" );

		try
		{
			// A row with no resolved pool is routed by table type. Otherwise the write is pinned
			// to the pool the row was read from.
			if( obj.getResolvedPool() == null )
			{
				ctx.getPoolResolver().addFact( "TableType", "TRANSACTION" );
			}
			else
			{
				ctx.getPoolResolver().addColonyPool( obj.getResolvedPool() );
			}

			obj.updateInProgress = true;
			// The parent request is written first so that its key, which may only exist after its
			// insert, can be copied into count_Request_Key before this row is saved.
			if( obj.count_Request != null )
			{
				if( useBaseCopies )
				{
					YFS_Count_RequestDBHome.getInstance().updateRecursive( ctx, obj.count_Request, true );
				}
				else
				{
					obj.count_Request.updateRecursive();
				}
				obj.setCount_Request_Key( obj.count_Request.getCount_Request_Key() );

			}

			// With base copies the row itself is written from the base copy, but the request and
			// tag links are still read from obj.
			YFS_Count_ResultBase updObj = obj;

			if( useBaseCopies && !obj.isBaseCopy() )
			{
				updObj = obj.getBaseCopy();
			}
			if( updObj.isNewRecord() )
			{
				updObj.setDBContext( ctx );
				updObj.insert();
			}
			else
			{
				// An existing context is kept on update, while an insert always takes ctx.
				if( updObj.getDBContext() == null )
				{
					updObj.setDBContext( ctx );
				}
				updObj.update();
			}

			// Hang-off rows are only written in base-copy mode.
			if( useBaseCopies )
			{
				updateHangoffRecursive( ctx, obj, useBaseCopies );
			}

			// The tag is handled after this row is written so that it carries this row's key. The
			// key is set even when the tag is being deleted.
			if( obj.count_Result_Tag != null )
			{
				YFS_Count_Result_Tag cobj = obj.count_Result_Tag;
				cobj.setCount_Result_Key( obj.getCount_Result_Key() );
				String dbAction = cobj.getDBAction();
				if( useBaseCopies )
				{
					if( "Delete".equals( dbAction ) )
					{
						YFS_Count_Result_TagDBHome.getInstance().deleteRecursive( ctx, cobj, true );
					}
					else
					{
						YFS_Count_Result_TagDBHome.getInstance().updateRecursive( ctx, cobj, true );
					}
				}
				else
				{
					if( "Delete".equals( dbAction ) )
					{
						cobj.deleteRecursive();
					}
					else
					{
						cobj.updateRecursive();
					}
				}
			}
		}
		finally
		{
			// Cleared in finally so that a failed write does not leave the object marked busy,
			// which would make every later updateRecursive call on it a silent no-op.
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition( partitionId );
		}
	}

	/**
	 * Same as the three-argument form with base copies off.
	 */
	public void addToBatchRecursive( YFCDBContext ctx, YFS_Count_ResultBase obj ) throws YFCDBException
	{
		addToBatchRecursive( ctx, obj, false );
	}

}
