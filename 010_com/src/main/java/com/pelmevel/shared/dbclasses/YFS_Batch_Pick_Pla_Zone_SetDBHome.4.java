package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Batch_Pick_Pla_Zone_Set;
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

public class YFS_Batch_Pick_Pla_Zone_SetDBHome
		extends YFCEntityDBHome<YFS_Batch_Pick_Pla_Zone_SetBase, YFS_Batch_Pick_Pla_Zone_Set> {


    /**
     * Null strings become a single space, except the two replenish flags which become "N"; the
     * zero checks on priority, lockid and pick_Fence_Factor leave values unchanged.
     */
    protected void setDefaults(YFCDBContext ctx,YFS_Batch_Pick_Pla_Zone_SetBase obj){
        //set default for String attributes with DBDefault
        if (obj.pla_Zone_Set_Key == null) {
            obj.pla_Zone_Set_Key = " ";
        }
        //set default for String attributes with DBDefault
        if (obj.node_Key == null) {
            obj.node_Key = " ";
        }
        //set default for String attributes with DBDefault
        if (obj.pla_Uom_Condition_Key == null) {
            obj.pla_Uom_Condition_Key = " ";
        }
        //set default for Long attributes with DBDefault
        if (obj.priority == 0L){
            obj.priority = 0L;
        }
        //set default for String attributes with DBDefault
        if (obj.description == null) {
            obj.description = " ";
        }
        //set default for String attributes with DBDefault
        if (obj.pick_Algorithm_Code == null) {
            obj.pick_Algorithm_Code = " ";
        }
        //set default for String attributes with DBDefault
        if (obj.use_Dedicated_Locations == null) {
            obj.use_Dedicated_Locations = " ";
        }
        //set default for String attributes with DBDefault
        if (obj.replenish_To_Max_Qty == null) {
            obj.replenish_To_Max_Qty = "N";
        }
        //set default for String attributes with DBDefault
        if (obj.replenish_Below_Min_Qty == null) {
            obj.replenish_Below_Min_Qty = "N";
        }
        //set default for String attributes with DBDefault
        if (obj.do_Not_Split_LPN_Type == null) {
            obj.do_Not_Split_LPN_Type = " ";
        }
        //set default for createts if null
        if (obj.createts == null) {
            obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
        //set default for modifyts if null
        if (obj.modifyts == null) {
            obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
        //set default for String attributes with DBDefault
        if (obj.createuserid == null) {
            obj.createuserid = " ";
        }
        //set default for String attributes with DBDefault
        if (obj.modifyuserid == null) {
            obj.modifyuserid = " ";
        }
        //set default for String attributes with DBDefault
        if (obj.createprogid == null) {
            obj.createprogid = " ";
        }
        //set default for String attributes with DBDefault
        if (obj.modifyprogid == null) {
            obj.modifyprogid = " ";
        }
        //set default for Long attributes with DBDefault
        if (obj.lockid == 0L){
            obj.lockid = 0L;
        }
        //set default for String attributes with DBDefault
        if (obj.entity_Name == null) {
            obj.entity_Name = " ";
        }
        //set default for Double attributes with DBDefault
        if (obj.pick_Fence_Factor == 0.0) {
            obj.pick_Fence_Factor = 0.0;
        }
        //set default for String attributes with DBDefault
        if (obj.use_Dynamic_Locations == null) {
            obj.use_Dynamic_Locations = " ";
        }

    }
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Batch_Pick_Pla_Zone_SetBase aDBObject)
        throws YFCDBException {
        // When history is suppressed for this context, inserts are refused outright with YCP0440
        // before any defaults or extensions run.
        if (suppressHistory(ctx,
            "insert")) {
            throw new YFCException("YCP0440");
        }
        // Defaults and housekeeping fields are filled before the before-insert extensions, so
        // extensions see the final createuserid, progid, lockid and timestamps.
        preInsert(ctx,aDBObject);
        
        if(!DISABLE_EXTENSIONS){
            try {
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Batch_Pick_Pla_Zone_SetDBHome.BEFORE_DB_INSERT", aDBObject);
            } catch (YFCException updateEx) {
                throw updateEx;
            }
        }
        String insertStmt = getInsertPreparedStatementString();
        startTimer("YFS_Batch_Pick_Pla_Zone_SetDBHome.insert");
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),insertStmt);
            // The pool actually used by prepareCall is recorded back on the entity before key
            // validation, so validatePrimaryKey checks against the pool the row will be written
            // to.
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            // An insert must touch exactly one row; any other count, including zero, is raised as
            // YFC0011 with the statement text attached.
            if (pstmt.executeUpdate() != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo",
                    "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
        } catch (SQLException ex) {
            YFCDBException dbex =
                getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            // The log text built before execution may be null; it is rebuilt with the second
            // argument true only on failure, so the attached statement reflects the values that
            // failed.
            if (sqlLog == null) {
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
            endTimer("YFS_Batch_Pick_Pla_Zone_SetDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }
        if(!DISABLE_EXTENSIONS){
            try {
                
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Batch_Pick_Pla_Zone_SetDBHome.AFTER_DB_INSERT", aDBObject);
            } catch (YFCException updateEx) {
                throw updateEx;
            }
        }
    }


    
    /**
     * Builds a readable form of the insert for error logs; strings are quoted and numbers appended
     * bare, with no values bound.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {

        YFS_Batch_Pick_Pla_Zone_SetBase aDBObject = (YFS_Batch_Pick_Pla_Zone_SetBase) entity;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(
            getSQLComment()).append(" INTO ").append(getTableName()).append(
            "(PLA_ZONE_SET_KEY,NODE_KEY,PLA_UOM_CONDITION_KEY,PRIORITY,DESCRIPTION,PICK_ALGORITHM_CODE,USE_DEDICATED_LOCATIONS,REPLENISH_TO_MAX_QTY,REPLENISH_BELOW_MIN_QTY,DO_NO_SPLIT_LPN_TYPE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID,ENTITY_NAME,PICK_FENCE_FACTOR,USE_DYNAMIC_LOCATIONS) values");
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
        istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.createts)) ?
            YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
        istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.modifyts)) ?
            YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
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


    /**
     * The column list names DO_NO_SPLIT_LPN_TYPE, which is bound from do_Not_Split_LPN_Type at
     * position 10.
     */
    protected String getInsertPreparedStatementString() {
        String insertStmt = "INSERT " + " " + getSQLComment() + "  INTO " + getTableName() +
            "(PLA_ZONE_SET_KEY,NODE_KEY,PLA_UOM_CONDITION_KEY,PRIORITY,DESCRIPTION,PICK_ALGORITHM_CODE,USE_DEDICATED_LOCATIONS,REPLENISH_TO_MAX_QTY,REPLENISH_BELOW_MIN_QTY,DO_NO_SPLIT_LPN_TYPE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID,ENTITY_NAME,PICK_FENCE_FACTOR,USE_DYNAMIC_LOCATIONS) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }


    protected java.sql.PreparedStatement getPreparedStatementForInsert(
        YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {

        String insertStmt = getInsertPreparedStatementString();

        return (prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt));
    }




    /**
     * A user or prog id is taken from the context unless its changed flag is set and it holds a
     * non-void value; a flagged but blank value is still replaced.
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,
        YFS_Batch_Pick_Pla_Zone_SetBase aDBObject) {
        // flag bits 12-15: createuserid, modifyuserid, createprogid, modifyprogid changed
        if (!aDBObject.flags.get(13) ||
            YFCCommon.isVoid(aDBObject.modifyuserid)) {
            aDBObject.setModifyuserid(ctx.getUserID());
        }
        if (!aDBObject.flags.get(12) ||
            YFCCommon.isVoid(aDBObject.createuserid)) {
            aDBObject.setCreateuserid(ctx.getUserID());
        }
        if (!aDBObject.flags.get(15) ||
            YFCCommon.isVoid(aDBObject.modifyprogid)) {
            aDBObject.setModifyprogid(ctx.getProgID());
        }
        if (!aDBObject.flags.get(14) ||
            YFCCommon.isVoid(aDBObject.createprogid)) {
            aDBObject.setCreateprogid(ctx.getProgID());
        }
        // Every new row starts at lockid 0 regardless of what the caller set.
        aDBObject.setLockid(0l);
    }

    /**
     * Order matters: housekeeping fields come first, so setDefaults only fills user and prog ids
     * still null after the context values were applied.
     */
    private void preInsert(YFCDBContext ctx,
        YFS_Batch_Pick_Pla_Zone_SetBase aDBObject) {
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx,aDBObject);
        setStringDefaults (aDBObject);
        setNumberDefaults (aDBObject);
    }

    /**
     * Batch inserts generate the key first, then apply the same pre-insert filling as single
     * inserts.
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity){
    	YFS_Batch_Pick_Pla_Zone_SetBase aDBObject = (YFS_Batch_Pick_Pla_Zone_SetBase) entity ;
        processKeyForInsert(ctx,aDBObject);
        preInsert(ctx, aDBObject);
    }

 

    /**
     * Parameter positions 1 to 20 must match the column order in getInsertPreparedStatementString;
     * the log statement in getSQLLogForInsertNoKeyGen follows the same order.
     */
    protected void setValuesOnInsertPreparedStatement(
        java.sql.PreparedStatement pstmt, YFCEntity entity)
        throws SQLException {

        YFS_Batch_Pick_Pla_Zone_SetBase aDBObject = (YFS_Batch_Pick_Pla_Zone_SetBase) entity;

        pstmt.setString(1, fixDBStringForPS(aDBObject.pla_Zone_Set_Key,
            false));

        pstmt.setString(2, fixDBStringForPS(aDBObject.node_Key,
            false));

        pstmt.setString(3, fixDBStringForPS(aDBObject.pla_Uom_Condition_Key,
            false));

        pstmt.setLong(4,
            aDBObject.priority);

        pstmt.setString(5, fixDBStringForPS(aDBObject.description,
            false));

        pstmt.setString(6, fixDBStringForPS(aDBObject.pick_Algorithm_Code,
            false));

        pstmt.setString(7, fixDBStringForPS(aDBObject.use_Dedicated_Locations,
            false));

        pstmt.setString(8, fixDBStringForPS(aDBObject.replenish_To_Max_Qty,
            false));

        pstmt.setString(9, fixDBStringForPS(aDBObject.replenish_Below_Min_Qty,
            false));

        pstmt.setString(10, fixDBStringForPS(aDBObject.do_Not_Split_LPN_Type,
            false));

        // A void timestamp is written as the null timestamp value rather than SQL NULL.
        if (YFCCommon.isVoid(aDBObject.createts)) {
            pstmt.setTimestamp(11,
                new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(11,
                new java.sql.Timestamp(aDBObject.createts.getTime()));
        }

        if (YFCCommon.isVoid(aDBObject.modifyts)) {
            pstmt.setTimestamp(12,
                new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(12,
                new java.sql.Timestamp(aDBObject.modifyts.getTime()));
        }

        pstmt.setString(13, fixDBStringForPS(aDBObject.createuserid,
            false));

        pstmt.setString(14, fixDBStringForPS(aDBObject.modifyuserid,
            false));

        pstmt.setString(15, fixDBStringForPS(aDBObject.createprogid,
            false));

        pstmt.setString(16, fixDBStringForPS(aDBObject.modifyprogid,
            false));

        pstmt.setLong(17,
            aDBObject.lockid);

        pstmt.setString(18, fixDBStringForPS(aDBObject.entity_Name,
            false));

        // pick_Fence_Factor is rounded to two places before binding, e.g. 1.236 is stored as 1.24,
        // while the SQL log prints the unrounded value.
        pstmt.setDouble(19, YFCDoubleUtils.roundOff(aDBObject.pick_Fence_Factor,
            2));

        pstmt.setString(20, fixDBStringForPS(aDBObject.use_Dynamic_Locations,
            false));

    } //- end of setValuesOnInsertPreparedStatement

    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,
        java.sql.PreparedStatement pstmt,
        YFS_Batch_Pick_Pla_Zone_SetBase aDBObject) throws
        SQLException {
        int parameterIndex = 1;
        // A lockid of -1 skips the optimistic-lock parameter, so the key then binds at position 1
        // instead of 2; this must match the delete statement built for the same lockid.
        boolean lockidCheck = (aDBObject.getLockid() != -1);

        if (lockidCheck ) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }


        // The key is bound using the last pool seen by the context, so the delete must run on the
        // same pool as the preceding prepare.
        setStringIntoPS(ctx,ctx.getLastColonyPool(),pstmt,parameterIndex++,aDBObject.pla_Zone_Set_Key,false,true);
    } //- end of setValuesOnDeletePreparedStatement
    

    /**
     * Unlike setDefaults, this goes through the setters, so any change tracking they perform
     * applies to these dates.
     */
    protected void setDBDates(YFCDBContext ctx,YFS_Batch_Pick_Pla_Zone_SetBase obj){
        if (obj.createts == null) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate()
                    .getTime()));
        }
        //set date default value for modifyts if not set
        if (obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
                    .getTime()));
        }

}

    /**
     * Repeats the string part of setDefaults; running it after setDefaults only matters for fields
     * still null at that point.
     */
    protected void setStringDefaults(YFS_Batch_Pick_Pla_Zone_SetBase obj)
	{
	    //set default for String attributes with DBDefault
		if (obj.pla_Zone_Set_Key == null) {
		    obj.pla_Zone_Set_Key = " ";
		}
	    //set default for String attributes with DBDefault
		if (obj.node_Key == null) {
		    obj.node_Key = " ";
		}
	    //set default for String attributes with DBDefault
		if (obj.pla_Uom_Condition_Key == null) {
		    obj.pla_Uom_Condition_Key = " ";
		}
	    //set default for String attributes with DBDefault
		if (obj.description == null) {
		    obj.description = " ";
		}
	    //set default for String attributes with DBDefault
		if (obj.pick_Algorithm_Code == null) {
		    obj.pick_Algorithm_Code = " ";
		}
	    //set default for String attributes with DBDefault
		if (obj.use_Dedicated_Locations == null) {
		    obj.use_Dedicated_Locations = " ";
		}
	    //set default for String attributes with DBDefault
		if (obj.replenish_To_Max_Qty == null) {
		    obj.replenish_To_Max_Qty = "N";
		}
	    //set default for String attributes with DBDefault
		if (obj.replenish_Below_Min_Qty == null) {
		    obj.replenish_Below_Min_Qty = "N";
		}
	    //set default for String attributes with DBDefault
		if (obj.do_Not_Split_LPN_Type == null) {
		    obj.do_Not_Split_LPN_Type = " ";
		}
	    //set default for String attributes with DBDefault
		if (obj.createuserid == null) {
		    obj.createuserid = " ";
		}
	    //set default for String attributes with DBDefault
		if (obj.modifyuserid == null) {
		    obj.modifyuserid = " ";
		}
	    //set default for String attributes with DBDefault
		if (obj.createprogid == null) {
		    obj.createprogid = " ";
		}
	    //set default for String attributes with DBDefault
		if (obj.modifyprogid == null) {
		    obj.modifyprogid = " ";
		}
	    //set default for String attributes with DBDefault
		if (obj.entity_Name == null) {
		    obj.entity_Name = " ";
		}
	    //set default for String attributes with DBDefault
		if (obj.use_Dynamic_Locations == null) {
		    obj.use_Dynamic_Locations = " ";
		}
	}


	/**
	 * No number defaults are applied here; numeric fields keep whatever the object holds.
	 */
	protected void setNumberDefaults(YFS_Batch_Pick_Pla_Zone_SetBase obj)
	{
	}

    /**
     * Shorthand for updateRecursive with the third argument false.
     */
    public void updateRecursive(YFCDBContext ctx,
			YFS_Batch_Pick_Pla_Zone_SetBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}
}
