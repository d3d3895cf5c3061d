package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Pick_Pla_Zone_Set;
import com.pelmevel.yfc.date.YTimestamp;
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

/**
 * Database home for YFS_Order_Pick_Pla_Zone_Set rows. It fills defaults, binds the 20 insert
 * columns and binds the key for delete.
 */
public class YFS_Order_Pick_Pla_Zone_SetDBHome
        extends YFCEntityDBHome<YFS_Order_Pick_Pla_Zone_SetBase, YFS_Order_Pick_Pla_Zone_Set>
{
    /**
     * setting any default values for the object based on the context
     * 
     */
    protected void setDefaults(YFCDBContext ctx, YFS_Order_Pick_Pla_Zone_SetBase aObj)
    {
		// Null strings become a single space and the two replenish flags become "N". Timestamps
		// are taken from the database date, not the local clock.
		if (aObj.pla_Zone_Set_Key == null)
		{
			aObj.pla_Zone_Set_Key = " ";
		}
		if (aObj.node_Key == null)
		{
			aObj.node_Key = " ";
		}
		if (aObj.pla_Uom_Condition_Key == null)
		{
			aObj.pla_Uom_Condition_Key = " ";
		}
		if (aObj.priority == 0L)
		{
			aObj.priority = 0L;
		}
		if (aObj.description == null)
		{
			aObj.description = " ";
		}
		if (aObj.pick_Algorithm_Code == null)
		{
			aObj.pick_Algorithm_Code = " ";
		}
		if (aObj.use_Dedicated_Locations == null)
		{
			aObj.use_Dedicated_Locations = " ";
		}
		if (aObj.replenish_To_Max_Qty == null)
		{
			aObj.replenish_To_Max_Qty = "N";
		}
		if (aObj.replenish_Below_Min_Qty == null)
		{
			aObj.replenish_Below_Min_Qty = "N";
		}
		if (aObj.do_Not_Split_LPN_Type == null)
		{
			aObj.do_Not_Split_LPN_Type = " ";
		}
		if (aObj.createts == null)
		{
			aObj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if (aObj.modifyts == null)
		{
			aObj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if (aObj.createuserid == null)
		{
			aObj.createuserid = " ";
		}
		if (aObj.modifyuserid == null)
		{
			aObj.modifyuserid = " ";
		}
		if (aObj.createprogid == null)
		{
			aObj.createprogid = " ";
		}
		if (aObj.modifyprogid == null)
		{
			aObj.modifyprogid = " ";
		}
		if (aObj.lockid == 0L)
		{
			aObj.lockid = 0L;
		}
		if (aObj.entity_Name == null)
		{
			aObj.entity_Name = " ";
		}
		if (aObj.pick_Fence_Factor == 0.0)
		{
			aObj.pick_Fence_Factor = 0.0;
		}
		if (aObj.use_Dynamic_Locations == null)
		{
			aObj.use_Dynamic_Locations = " ";
		}


    }

    /**
     * Inserts the object with no key generation.
     * 
     */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Order_Pick_Pla_Zone_SetBase aDBObject) throws YFCDBException
	{
		// The insert is refused with YCP0440 before any defaults, extensions or SQL run.
		if (suppressHistory(ctx, "insert")) {
            throw new YFCException("YCP0440");
        }
		preInsert(ctx, aDBObject);
		if(!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Order_Pick_Pla_Zone_SetDBHome.BEFORE_DB_INSERT", aDBObject);
		}
		String insertStmt = getInsertPreparedStatementString();
		String sqlLog = null;
        startTimer( "YFS_Order_Pick_Pla_Zone_SetDBHome.insert" );
        sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try
		{
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// The pool is re-read from the context after prepareCall, so the key check below runs
			// against the pool that was actually used.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			int numRowsInserted = pstmt.executeUpdate();
			// Exactly one row must be inserted. Any other count raises YFC0011 with the statement
			// text attached.
			if (numRowsInserted != 1)
			{
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt+"]");
				throw yex;
			}
			
			// reset all flags
			resetFlagsPostInsert(aDBObject);
			
			postInsert(ctx, aDBObject);
		}
		catch (SQLException ex)
		{
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode()
				);
			// The log text is normally built before the try block. This branch covers a null
			// result by rebuilding it with the alternate flag, so the exception always carries SQL
			// text.
			if (sqlLog == null)
			{
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		}
		finally
		{
			endTimer( "YFS_Order_Pick_Pla_Zone_SetDBHome.insert", insertStmt );
			closeStatement(pstmt);
		}
		// These extensions only run after a successful insert, because every failure above throws
		// first.
		if (!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Order_Pick_Pla_Zone_SetDBHome.AFTER_DB_INSERT", aDBObject);
	    }    		
	}

	/**
	 * This builds a readable copy of the insert for logs only, with values inlined and quoted in
	 * the same column order as the prepared statement.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity obj)
	{
		YFS_Order_Pick_Pla_Zone_SetBase aDBObject = (YFS_Order_Pick_Pla_Zone_SetBase) obj;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(
			" INTO ").append(getTableName()).append("(PLA_ZONE_SET_KEY,NODE_KEY,PLA_UOM_CONDITION_KEY,PRIORITY,DESCRIPTION,PICK_ALGORITHM_CODE,USE_DEDICATED_LOCATIONS,REPLENISH_TO_MAX_QTY,REPLENISH_BELOW_MIN_QTY,DO_NO_SPLIT_LPN_TYPE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID,ENTITY_NAME,PICK_FENCE_FACTOR,USE_DYNAMIC_LOCATIONS) values");

		istmt.append(" ( ");

		istmt.append("'").append(fixDBStringForPS(aDBObject.pla_Zone_Set_Key)).append("'");  
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.node_Key)).append("'");  
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pla_Uom_Condition_Key)).append("'");  
		istmt.append(",").append(aDBObject.priority);  
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.description)).append("'");  
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pick_Algorithm_Code)).append("'");  
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.use_Dedicated_Locations)).append("'");  
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.replenish_To_Max_Qty)).append("'");  
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.replenish_Below_Min_Qty)).append("'");  
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.do_Not_Split_LPN_Type)).append("'");  
		istmt.append(",").append("'").append( (YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString())).append("'");  
		istmt.append(",").append("'").append( (YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString())).append("'");  
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");  
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");  
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");  
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");  
		istmt.append(",").append(aDBObject.lockid);  
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.entity_Name)).append("'");  
		istmt.append(",").append(aDBObject.pick_Fence_Factor);  
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.use_Dynamic_Locations)).append("'");  

		istmt.append("  ) ");

		return istmt.toString();
	}

	protected String getInsertPreparedStatementString()
	{
		// The 20 placeholders must stay in the same order as the bindings in
		// setValuesOnInsertPreparedStatement.
		String insertStmt = ("INSERT " + " " + getSQLComment() + " " + " INTO " + getTableName() +
			"(PLA_ZONE_SET_KEY,NODE_KEY,PLA_UOM_CONDITION_KEY,PRIORITY,DESCRIPTION,PICK_ALGORITHM_CODE,USE_DEDICATED_LOCATIONS,REPLENISH_TO_MAX_QTY,REPLENISH_BELOW_MIN_QTY,DO_NO_SPLIT_LPN_TYPE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID,ENTITY_NAME,PICK_FENCE_FACTOR,USE_DYNAMIC_LOCATIONS) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
		return insertStmt;
	}

	/**
	 * Returns the prepared statement for insert which is to be executed
	 * 
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity obj) throws SQLException
	{
		String insertStmt = getInsertPreparedStatementString();
		return(prepareCall(ctx, obj.getResolvedPool(), insertStmt));
	}

    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Order_Pick_Pla_Zone_SetBase aDBObject)
    {
        // flag 13: modifyuserid, 12: createuserid, 15: modifyprogid, 14: createprogid
        if ((!aDBObject.flags.get(13)) || (YFCCommon.isVoid(aDBObject.modifyuserid)) )
        {
            aDBObject.setModifyuserid(ctx.getUserID());
        }
        if ((!aDBObject.flags.get(12)) || (YFCCommon.isVoid(aDBObject.createuserid)) )
        {
            aDBObject.setCreateuserid(ctx.getUserID());        
        }
        if ((!aDBObject.flags.get(15)) || (YFCCommon.isVoid(aDBObject.modifyprogid)) )
        {
            aDBObject.setModifyprogid(ctx.getProgID());        
        }
        if ((!aDBObject.flags.get(14)) || (YFCCommon.isVoid(aDBObject.createprogid)) )
        {
            aDBObject.setCreateprogid(ctx.getProgID());
        }
        // start at 0.
        aDBObject.setLockid(0L);
    }

	private void preInsert(YFCDBContext ctx, YFS_Order_Pick_Pla_Zone_SetBase aObj)
	{
		// Order matters. Housekeeping runs first so that user and program ids come from the
		// context before setDefaults can fill them with a single space, and lockid is forced to 0
		// on every insert.
		setDBHouseKeepingFieldsForInsert(ctx, aObj);
		setDefaults(ctx, aObj);
		setStringDefaults(aObj);
		setNumberDefaults(aObj);
	}

	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity)
	{
	    YFS_Order_Pick_Pla_Zone_SetBase aDBObject = (YFS_Order_Pick_Pla_Zone_SetBase) entity;
	    // A batch insert assigns the key first and then applies the same preparation as a single
	    // insert. insertNoKeyGen relies on the caller having set the key.
	    processKeyForInsert(ctx, aDBObject);
	    preInsert(ctx, aDBObject);
	}

	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity obj)
	throws SQLException
	{
		YFS_Order_Pick_Pla_Zone_SetBase aDBObject = (YFS_Order_Pick_Pla_Zone_SetBase)obj;
		//key index
		pstmt.setString(1, fixDBStringForPS(aDBObject.pla_Zone_Set_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.node_Key, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.pla_Uom_Condition_Key, false));
		pstmt.setLong(4, aDBObject.priority);
		pstmt.setString(5, fixDBStringForPS(aDBObject.description, false));
		pstmt.setString(6, fixDBStringForPS(aDBObject.pick_Algorithm_Code, false));
		pstmt.setString(7, fixDBStringForPS(aDBObject.use_Dedicated_Locations, false));
		pstmt.setString(8, fixDBStringForPS(aDBObject.replenish_To_Max_Qty, false));
		pstmt.setString(9, fixDBStringForPS(aDBObject.replenish_Below_Min_Qty, false));
		pstmt.setString(10, fixDBStringForPS(aDBObject.do_Not_Split_LPN_Type, false));
		// A void timestamp is bound as the null-timestamp value rather than SQL NULL.
		if (YFCCommon.isVoid(aDBObject.createts))
        {
            pstmt.setTimestamp(11, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        }
        else
        {
            pstmt.setTimestamp(11, new Timestamp(aDBObject.createts.getTime()));
        }
		if (YFCCommon.isVoid(aDBObject.modifyts))
        {
            pstmt.setTimestamp(12, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        }
        else
        {
            pstmt.setTimestamp(12, new Timestamp(aDBObject.modifyts.getTime()));
        }
		pstmt.setString(13, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(14, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(15, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(16, fixDBStringForPS(aDBObject.modifyprogid, false));
		pstmt.setLong(17, aDBObject.lockid);
		pstmt.setString(18, fixDBStringForPS(aDBObject.entity_Name, false));
		// The stored factor is rounded to two decimals, so 0.456 is written as 0.46. The log
		// string shows the unrounded value.
		pstmt.setDouble(19, YFCDoubleUtils.roundOff(aDBObject.pick_Fence_Factor, 2));
		pstmt.setString(20, fixDBStringForPS(aDBObject.use_Dynamic_Locations, false));
       
	}

	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Order_Pick_Pla_Zone_SetBase aDBObject)
		throws SQLException
	{

		//key index
        int parameterIndex=1; 
        // A lockid of -1 turns off the optimistic lock check. Otherwise the lockid is bound as
        // parameter 1 and the key moves to parameter 2, so the delete statement must list LOCKID
        // before the key.
        boolean lockidCheck = aDBObject.getLockid() != -1L;
        
        if (lockidCheck) {
            pstmt.setLong(parameterIndex++,aDBObject.getLockid());
        }
		// The key is always the last bound parameter: index 1 without the lock check, index 2 with
		// it.
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.pla_Zone_Set_Key, false, true);  
		  
	}

	/**
	 * Only timestamps that are null are set. Existing values are left unchanged.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Order_Pick_Pla_Zone_SetBase obj)
	{
		if (obj.createts == null)
		{
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null)
		{
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * This repeats the string defaults from setDefaults, so a default changed in one place has to
	 * match the other.
	 */
	protected void setStringDefaults(YFS_Order_Pick_Pla_Zone_SetBase obj)
	{
		if (obj.pla_Zone_Set_Key == null)
		{
			obj.pla_Zone_Set_Key = " ";
		}
		if (obj.node_Key == null)
		{
			obj.node_Key = " ";
		}
		if (obj.pla_Uom_Condition_Key == null)
		{
			obj.pla_Uom_Condition_Key = " ";
		}
		if (obj.description == null)
		{
			obj.description = " ";
		}
		if (obj.pick_Algorithm_Code == null)
		{
			obj.pick_Algorithm_Code = " ";
		}
		if (obj.use_Dedicated_Locations == null)
		{
			obj.use_Dedicated_Locations = " ";
		}
		if (obj.replenish_To_Max_Qty == null)
		{
			obj.replenish_To_Max_Qty = "N";
		}
		if (obj.replenish_Below_Min_Qty == null)
		{
			obj.replenish_Below_Min_Qty = "N";
		}
		if (obj.do_Not_Split_LPN_Type == null)
		{
			obj.do_Not_Split_LPN_Type = " ";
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
		if (obj.entity_Name == null)
		{
			obj.entity_Name = " ";
		}
		if (obj.use_Dynamic_Locations == null)
		{
			obj.use_Dynamic_Locations = " ";
		}

	}

	protected void setNumberDefaults(YFS_Order_Pick_Pla_Zone_SetBase obj)
	{

	}
	public void updateRecursive(YFCDBContext ctx, 
		            YFS_Order_Pick_Pla_Zone_SetBase obj) 
		            throws YFCDBException{
		// Delegates with false as the third argument.
		updateRecursive(ctx, obj, false);
	}

}
