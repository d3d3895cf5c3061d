package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Productivity;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class YFS_ProductivityDBHome extends YFCEntityDBHome<YFS_ProductivityBase, YFS_Productivity> {

	/**
	 * Gets the prepared statement for a delete operation
	 * @param ctx the database context object
     * @param v_aDBObject the entity for the delete
	 * @return the prepared statement for the delete
	 * @exception SQLException thrown if any database error occurs
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx,
			YFCEntity v_aDBObject) throws SQLException
	{
		// Build the prepared statement
		StringBuffer deleteStmt = new StringBuffer();
		deleteStmt.append("DELETE ")
		.append(getSQLComment())
		.append("  FROM ")
		.append(getTableName())
		.append(" WHERE ");
		// A lockid of -1 skips the optimistic lock check. Otherwise parameters bind lockid first,
		// then the key.
		if(v_aDBObject.getLockid() != -1L)
		{
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" PRODUCTIVITY_KEY= ? ");
		// Prepared on the entity's own resolved pool.
		return prepareCall(ctx, v_aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	/**
	 * Iterates recursively over all the hangoff tables
	 * @param ctx the database context object
     * @param v_aDBObject the entity for the delete/update
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx,
			YFS_ProductivityBase v_aDBObject) throws YFCDBException
	{
		updateHangoffRecursive(ctx, v_aDBObject, false);
	}

	/**
	 * Iterates recursively over all the hangoff tables
	 * @param ctx the database context object
     * @param v_aDBObject the entity for the delete/update
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx,
			YFS_ProductivityBase v_aDBObject, boolean baseFlags) throws YFCDBException
	{
		// The in-progress flag stops re-entry for the same entity, so a walk that reaches this
		// entity again returns at once instead of recursing without end.
		if(v_aDBObject == null || v_aDBObject.updateHangoffInProgress)
		{
			return;
		}
		try
		{
			v_aDBObject.updateHangoffInProgress = true;
			if(baseFlags)
			{
				updateHangoffRecursive(ctx, v_aDBObject, baseFlags);
			}
		}
		finally
		{
			// Cleared in finally so an exception does not leave the entity skipped by every later
			// walk.
			v_aDBObject.updateHangoffInProgress = false;
		}
	}

	/**
	 * Iterates recursively over all the hangoff tables
	 * @param ctx the database context object
     * @param v_aDBObject the entity for the delete/update
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,
			YFS_ProductivityBase v_aDBObject) throws YFCDBException
	{
		addHangoffToBatchRecursive(ctx, v_aDBObject, false);
	}

	/**
	 * Iterates recursively over all the hangoff tables
	 * @param ctx the database context object
     * @param v_aDBObject the entity for the delete/update
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,
			YFS_ProductivityBase v_aDBObject, boolean baseFlags) throws YFCDBException
	{
		// Uses its own flag, separate from updateHangoffInProgress, so the update walk started
		// below is not blocked by this one.
		if(v_aDBObject == null || v_aDBObject.addHangoffToBatchInProgress)
		{
			return;
		}
		try
		{
			v_aDBObject.addHangoffToBatchInProgress = true;
			if(baseFlags)
			{
				updateHangoffRecursive(ctx, v_aDBObject, baseFlags);
			}
		}
		finally
		{
			v_aDBObject.addHangoffToBatchInProgress = false;
		}
	}

	/**
	 * Method override to data secure this entity's operations
	 * @return whether data security is enabled for this entity's operations.
	 */
	public boolean isDataSecurityEnabled()
	{
		// Always true, so addToBatch runs the data security extensions before every update of this
		// entity.
		return true;
	}

	/**
	 * Override to handle additional batch processing
	 * @param ctx the database context object
     * @param v_aDBObject the entity for the delete/update
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_ProductivityBase v_aDBObject)
	throws YFCDBException
	{

		//first add hangoff to batch
		addHangoffToBatchRecursive(ctx, v_aDBObject);

		// not trigger on save unless changes
		if(v_aDBObject == null || (!v_aDBObject.isNewRecord() && !v_aDBObject.hasChanged()))
		{
			// Hangoffs have already been queued by this point, so they are saved even when this
			// entity is unchanged. A null entity also returns here.
			return;
		}

		// check object for data security permissions
		invokeDataSecurityExtensions(ctx, "beforeUpdate", v_aDBObject);

		// The returned id must be passed to popPartition. The finally pops it even when the add
		// throws, so the partition pushed here does not outlive this call.
		String poolId = ctx.getPoolResolver().pushPartition("addToBatch");
		try
		{
			ctx.getPoolResolver().addFact("TableName", getTableCode());

			internal_addToBatch(ctx, v_aDBObject);
		}
		finally
		{
			ctx.getPoolResolver().popPartition(poolId);
		}
	}

	/**
	 * internal override to handle additional batch processing
	 * @param ctx the database context object
     * @param v_aDBObject the entity object to save
	 * @exception YFCDBException thrown if any database error occurs
	 */
	private void internal_addToBatch(YFCDBContext ctx,
			YFS_ProductivityBase v_aDBObject) throws YFCDBException
	{
		// add the begin hooks for all DBHome extensions
		if (!DISABLE_EXTENSIONS) 
		{
			// Before-update extensions run before the modify fields are stamped.
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					getBeforeDBUpdateEPName(), v_aDBObject);
		}
	  	// Counter for batch saves
	    int counter = getBatchSize(ctx);
	    // Overwritten below, either from the helper or reset to 0 when a new statement is
	    // prepared.
	    int count = 0;
		// Set modify user info for the record
		v_aDBObject.setModifyprogid(ctx.getProgID());
        v_aDBObject.setModifyuserid(ctx.getUserID());
        // The timestamp comes from ctx.getDBDate() rather than the JVM clock. All three modify
        // fields are set before the statement is built and bound.
        v_aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		// build the update statement
		String updstmt = getPreparedStatement(ctx, v_aDBObject);
		PreparedStatement pstmt = null;
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map)batchUpdatemap.get(v_aDBObject.getTableName());
		if(entityMap == null)
		{
			// Created lazily, once per table. LinkedHashMap iterates statements in the order they
			// were first added for this table.
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(v_aDBObject.getTableName(), entityMap);
		}
		// Helpers are keyed by the full statement text, so entities with different flagged columns
		// land in separate batches. A reused helper carries the count of updates already queued on
		// its PreparedStatement.
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}
		// A missing statement means a fresh PreparedStatement, so the queued count restarts at 0.
		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = prepareCall(ctx, v_aDBObject.getResolvedPool(), updstmt);
				// Recorded right after prepareCall so every string bound below uses the colony
				// this statement was prepared on.
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException e) {
				// Build the YFCDBException
				YFCDBException dbE = getYFCException(ctx, e, ctx.getDBType(this), getTableCode());
	            dbE.setSqlStatement(updstmt.toString());
	            throw dbE;
			}
		}
		// Set up the values as per the databaseField types
		try
		{
			List clobList = null;
			List blobList = null;
			int flagCount = 0;
			// flagCount is the 1-based JDBC parameter index and moves only when a value is bound,
			// so the bind order here must match the column order of updstmt exactly. A flagged
			// string field that is null is skipped, so its column must also be absent from the
			// statement or every later index shifts by one.
			if(v_aDBObject.flags.get(1))
			{
		    	if (v_aDBObject.organization_Code != null)
		    	{
		    		flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						v_aDBObject.organization_Code, false, true);
		    	}
			}
			if(v_aDBObject.flags.get(2))
			{
		    	if (v_aDBObject.equipment_Type != null)
		    	{
		    		flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						v_aDBObject.equipment_Type, false, false);
		    	}
			}
			if(v_aDBObject.flags.get(3))
			{
		    	if (v_aDBObject.user_Id != null)
		    	{
		    		flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						v_aDBObject.user_Id, false, true);
		    	}
			}
			if(v_aDBObject.flags.get(4))
			{
		    	if (v_aDBObject.team_Lead_Id != null)
		    	{
		    		flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						v_aDBObject.team_Lead_Id, false, false);
		    	}
			}
			if(v_aDBObject.flags.get(5))
			{
		    	if (v_aDBObject.enterprise_Key != null)
		    	{
		    		flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						v_aDBObject.enterprise_Key, false, true);
		    	}
			}
			if(v_aDBObject.flags.get(6))
			{
		    	if (v_aDBObject.productivity_Type != null)
		    	{
		    		flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						v_aDBObject.productivity_Type, false, true);
		    	}
			}
			if(v_aDBObject.flags.get(7))
			{
		    	if (v_aDBObject.date_Of_Execution != null)
		    	{
		    		flagCount++;
					pstmt.setTimestamp(flagCount, v_aDBObject.date_Of_Execution);
		    	}
			}
			if(v_aDBObject.flags.get(8))
			{
		    	if (v_aDBObject.earliest_Task_Start_Time_Stamp != null)
		    	{
		    		flagCount++;
					pstmt.setTimestamp(flagCount, v_aDBObject.earliest_Task_Start_Time_Stamp);
		    	}
			}
			if(v_aDBObject.flags.get(9))
			{
		    	if (v_aDBObject.latest_Task_End_Time_Stamp != null)
		    	{
		    		flagCount++;
					pstmt.setTimestamp(flagCount, v_aDBObject.latest_Task_End_Time_Stamp);
		    	}
			}
			// Numeric fields are primitives with no null path, so when flagged they are always
			// bound, zero included.
			if(v_aDBObject.flags.get(10))
			{
		    	// set the entity data values
		    	{
		    		flagCount++;
					pstmt.setDouble(flagCount, v_aDBObject.num_Of_Tasks);
		    	}
			}
			if(v_aDBObject.flags.get(11))
			{
		    	// set the entity data values
		    	{
		    		flagCount++;
					pstmt.setDouble(flagCount, v_aDBObject.num_Of_Units);
		    	}
			}
			if(v_aDBObject.flags.get(12))
			{
		    	// set the entity data values
		    	{
		    		flagCount++;
					pstmt.setDouble(flagCount, v_aDBObject.num_Of_Cases);
		    	}
			}
			if(v_aDBObject.flags.get(13))
			{
		    	// set the entity data values
		    	{
		    		flagCount++;
					// Rounded to 4 places before binding, so 12.345678 is sent as 12.3457.
					// credited_Mins is rounded the same way.
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(v_aDBObject.total_Weight, 4));
		    	}
			}
			if(v_aDBObject.flags.get(14))
			{
		    	// set the entity data values
		    	{
		    		flagCount++;
					// Distances are rounded to 2 places, so 3.14159 is sent as 3.14.
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(v_aDBObject.horizontal_Distance, 2));
		    	}
			}
			if(v_aDBObject.flags.get(15))
			{
		    	// set the entity data values
		    	{
		    		flagCount++;
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(v_aDBObject.vertical_Distance, 2));
		    	}
			}
			if(v_aDBObject.flags.get(16))
			{
		    	// set the entity data values
		    	{
		    		flagCount++;
					pstmt.setDouble(flagCount, v_aDBObject.num_Of_Pallets);
		    	}
			}
			if(v_aDBObject.flags.get(17))
			{
		    	// set the entity data values
		    	{
		    		flagCount++;
					pstmt.setDouble(flagCount, v_aDBObject.num_Source_Locations_Visited);
		    	}
			}
			if(v_aDBObject.flags.get(18))
			{
		    	// set the entity data values
		    	{
		    		flagCount++;
					pstmt.setDouble(flagCount, v_aDBObject.num_Target_Locations_Visited);
		    	}
			}
			if(v_aDBObject.flags.get(19))
			{
		    	// set the entity data values
		    	{
		    		flagCount++;
					pstmt.setDouble(flagCount, v_aDBObject.num_Source_Aisles_Visited);
		    	}
			}
			if(v_aDBObject.flags.get(20))
			{
		    	// set the entity data values
		    	{
		    		flagCount++;
					pstmt.setDouble(flagCount, v_aDBObject.num_Target_Aisles_Visited);
		    	}
			}
			if(v_aDBObject.flags.get(21))
			{
		    	// set the entity data values
		    	{
		    		flagCount++;
					pstmt.setDouble(flagCount, v_aDBObject.num_Source_Levels_Visited);
		    	}
			}
			if(v_aDBObject.flags.get(22))
			{
		    	// set the entity data values
		    	{
		    		flagCount++;
					pstmt.setDouble(flagCount, v_aDBObject.num_Target_Levels_Visited);
		    	}
			}
			if(v_aDBObject.flags.get(23))
			{
		    	// set the entity data values
		    	{
		    		flagCount++;
					pstmt.setDouble(flagCount, v_aDBObject.num_Of_Items);
		    	}
			}
			if(v_aDBObject.flags.get(24))
			{
		    	// set the entity data values
		    	{
		    		flagCount++;
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(v_aDBObject.credited_Mins, 4));
		    	}
			}
			// Unlike most string fields, a null here is bound as SQL NULL instead of being
			// skipped, so this placeholder is present whether or not the value is null. The same
			// holds for order_Line_Key, order_Release_Key, bol_No, trailer_No, manifest_No and
			// work_Order_Key.
			if(v_aDBObject.flags.get(25))
			{
		    	// set the entity data values
		    	if (v_aDBObject.order_No == null)
		    	{
		    		flagCount++;
					pstmt.setString(flagCount, null);
		    	}
		    	else
		    	{
		    		flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						v_aDBObject.order_No, false, false);
		    	}
			}
			if(v_aDBObject.flags.get(26))
			{
		    	// set the entity data values
		    	if (v_aDBObject.receipt_No != null)
		    	{
		    		flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						v_aDBObject.receipt_No, false, true);
		    	}
			}
			if(v_aDBObject.flags.get(27))
			{
		    	// set the entity data values
		    	{
		    		flagCount++;
					pstmt.setDouble(flagCount, v_aDBObject.release_No);
		    	}
			}
			if(v_aDBObject.flags.get(28))
			{
		    	// set the entity data values
		    	if (v_aDBObject.document_Type != null)
		    	{
		    		flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						v_aDBObject.document_Type, false, false);
		    	}
			}
			if(v_aDBObject.flags.get(29))
			{
		    	// set the entity data values
		    	{
		    		flagCount++;
					pstmt.setDouble(flagCount, v_aDBObject.prime_Line_No);
		    	}
			}
			if(v_aDBObject.flags.get(30))
			{
		    	// set the entity data values
		    	{
		    		flagCount++;
					pstmt.setDouble(flagCount, v_aDBObject.sub_Line_No);
		    	}
			}
			if(v_aDBObject.flags.get(31))
			{
		    	// set the entity data values
		    	if (v_aDBObject.order_Header_Key != null)
		    	{
		    		flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						v_aDBObject.order_Header_Key, false, true);
		    	}
			}
			if(v_aDBObject.flags.get(32))
			{
		    	// set the entity data values
		    	if (v_aDBObject.order_Line_Key == null)
		    	{
		    		flagCount++;
					pstmt.setString(flagCount, null);
		    	}
		    	else
		    	{
		    		flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						v_aDBObject.order_Line_Key, false, true);
		    	}
			}
			if(v_aDBObject.flags.get(33))
			{
		    	// set the entity data values
		    	if (v_aDBObject.order_Release_Key == null)
		    	{
		    		flagCount++;
					pstmt.setString(flagCount, null);
		    	}
		    	else
		    	{
		    		flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						v_aDBObject.order_Release_Key, false, true);
		    	}
			}
			if(v_aDBObject.flags.get(34))
			{
		    	// set the entity data values
		    	if (v_aDBObject.wave_No != null)
		    	{
		    		flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						v_aDBObject.wave_No, false, false);
		    	}
			}
			if(v_aDBObject.flags.get(35))
			{
		    	// set the entity data values
		    	if (v_aDBObject.shipment_No != null)
		    	{
		    		flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						v_aDBObject.shipment_No, false, true);
		    	}
			}
			if(v_aDBObject.flags.get(36))
			{
		    	// set the entity data values
		    	if (v_aDBObject.container_No != null)
		    	{
		    		flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						v_aDBObject.container_No, false, false);
		    	}
			}
			if(v_aDBObject.flags.get(37))
			{
		    	// set the entity data values
		    	if (v_aDBObject.shipment_Container_Key != null)
		    	{
		    		flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						v_aDBObject.shipment_Container_Key, false, true);
		    	}
			}
			if(v_aDBObject.flags.get(38))
			{
		    	// set the entity data values
		    	if (v_aDBObject.shipment_Key != null)
		    	{
		    		flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						v_aDBObject.shipment_Key, false, true);
		    	}
			}
			if(v_aDBObject.flags.get(39))
			{
		    	// set the entity data values
		    	if (v_aDBObject.batch_No != null)
		    	{
		    		flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						v_aDBObject.batch_No, false, false);
		    	}
			}
			if(v_aDBObject.flags.get(40))
			{
		    	// set the entity data values
		    	if (v_aDBObject.scac != null)
		    	{
		    		flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						v_aDBObject.scac, false, true);
		    	}
			}
			if(v_aDBObject.flags.get(41))
			{
		    	// set the entity data values
		    	if (v_aDBObject.load_No != null)
		    	{
		    		flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						v_aDBObject.load_No, false, true);
		    	}
			}
			if(v_aDBObject.flags.get(42))
			{
		    	// set the entity data values
		    	if (v_aDBObject.bol_No == null)
		    	{
		    		flagCount++;
					pstmt.setString(flagCount, null);
		    	}
		    	else
		    	{
		    		flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						v_aDBObject.bol_No, false, false);
		    	}
			}
			if(v_aDBObject.flags.get(43))
			{
		    	// set the entity data values
		    	if (v_aDBObject.trailer_No == null)
		    	{
		    		flagCount++;
					pstmt.setString(flagCount, null);
		    	}
		    	else
		    	{
		    		flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						v_aDBObject.trailer_No, false, false);
		    	}
			}
			if(v_aDBObject.flags.get(44))
			{
		    	// set the entity data values
		    	if (v_aDBObject.manifest_No == null)
		    	{
		    		flagCount++;
					pstmt.setString(flagCount, null);
		    	}
		    	else
		    	{
		    		flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						v_aDBObject.manifest_No, false, false);
		    	}
			}
			if(v_aDBObject.flags.get(45))
			{
		    	// set the entity data values
		    	if (v_aDBObject.item_Classification_Code != null)
		    	{
		    		flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						v_aDBObject.item_Classification_Code, false, false);
		    	}
			}
			if(v_aDBObject.flags.get(46))
			{
		    	// set the entity data values
		    	if (v_aDBObject.shipment_Line_Key != null)
		    	{
		    		flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						v_aDBObject.shipment_Line_Key, false, true);
		    	}
			}
			if(v_aDBObject.flags.get(47))
			{
		    	// set the entity data values
		    	if (v_aDBObject.move_Request_Key != null)
		    	{
		    		flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						v_aDBObject.move_Request_Key, false, true);
		    	}
			}
			if(v_aDBObject.flags.get(48))
			{
		    	// set the entity data values
		    	if (v_aDBObject.move_Request_No != null)
		    	{
		    		flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						v_aDBObject.move_Request_No, false, true);
		    	}
			}
			if(v_aDBObject.flags.get(49))
			{
		    	// set the entity data values
		    	if (v_aDBObject.move_Request_Line_Key != null)
		    	{
		    		flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						v_aDBObject.move_Request_Line_Key, false, true);
		    	}
			}
			if(v_aDBObject.flags.get(50))
			{
		    	// set the entity data values
		    	if (v_aDBObject.count_Request_Key != null)
		    	{
		    		flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						v_aDBObject.count_Request_Key, false, true);
		    	}
			}
			if(v_aDBObject.flags.get(51))
			{
		    	// set the entity data values
		    	if (v_aDBObject.count_Request_No != null)
		    	{
		    		flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						v_aDBObject.count_Request_No, false, true);
		    	}
			}
			if(v_aDBObject.flags.get(52))
			{
		    	// set the entity data values
		    	if (v_aDBObject.work_Order_No != null)
		    	{
		    		flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						v_aDBObject.work_Order_No, false, false);
		    	}
			}
			if(v_aDBObject.flags.get(53))
			{
		    	if (v_aDBObject.work_Order_Key == null)
		    	{
		    		flagCount++;
					pstmt.setString(flagCount, null);
		    	}
		    	else
		    	{
		    		flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						v_aDBObject.work_Order_Key, false, true);
		    	}
			}
			// The next lock id is bound with no flag check, after the flagged data columns and
			// before the modify columns, so the SQL text must always carry this placeholder in
			// this position.
			long lock = getNextLockId(v_aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			v_aDBObject.fireLockIdChange(lock);
			if(v_aDBObject.flags.get(56))
			{
		    	// set the entity data values
		    	if (v_aDBObject.modifyts != null)
		    	{
		    		flagCount++;
					pstmt.setTimestamp(flagCount, v_aDBObject.modifyts);
		    	}
			}
			if(v_aDBObject.flags.get(58))
			{
		    	// set the entity data values
		    	if (v_aDBObject.modifyuserid != null)
		    	{
		    		flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						v_aDBObject.modifyuserid, false, false);
		    	}
			}
			if(v_aDBObject.flags.get(60))
			{
		    	// set the entity data values
		    	if (v_aDBObject.modifyprogid != null)
		    	{
		    		flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						v_aDBObject.modifyprogid, false, false);
		    	}
			}

			// set the PK Key value
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
				v_aDBObject.getPrimaryKey(), false, true);

			// set the lockid in the where clause
			flagCount++;

			// The WHERE clause binds the lockid held before this update, because the field only
			// takes the new lock after addBatch; a row whose lockid has already changed matches
			// nothing.
			pstmt.setString(flagCount, String.valueOf(v_aDBObject.lockid));

			// add batch
			pstmt.addBatch();
			// once the batch size is reached, flush pending inserts, then execute and clear this batch
			if ((counter == (++count))) 
			{
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			// Stored back even after a flush, so the next call for this statement continues from
			// count 0 on the same PreparedStatement.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			// reset the flags so we don't keep updating all values
			v_aDBObject.setFlags(false);
			// Assigned only after addBatch, because the WHERE clause above needed the old value.
			v_aDBObject.lockid = lock;
		}
		catch (SQLException e)
		{
			// Build the YFCDBException
			YFCDBException dbE = getYFCException(ctx, e, ctx.getDBType(this), getTableCode());
            // pstmt is non-null here, because a failed prepare throws earlier.
            dbE.setSqlStatement(pstmt.toString());
            throw dbE;
		}
		// add the end hooks for all DBHome extensions
		if (!DISABLE_EXTENSIONS) 
		{
			// Reached only if every value was bound and the batch add succeeded, since an
			// SQLException above is rethrown.
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					getAfterDBUpdateEPName(), v_aDBObject);
		}
	}
}
