package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Pla_Activity_Deter;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Database home for the PLA_ACTIVITY_DETER table. This part adds updates to a batch, keyed by
 * table name and SQL text, with optimistic locking on LOCKID.
 */
public class YFS_Pla_Activity_DeterDBHome extends YFCEntityDBHome<YFS_Pla_Activity_DeterBase,YFS_Pla_Activity_Deter> 
{
	
    /**
     * Adds one update of aDBObject to the context's pending batch. Only flagged columns with
     * values are written. A row is sent to the database only when the batch reaches the configured
     * size. Extensions run before any bind and after the row is queued.
     */
    private void internal_addToBatch(YFCDBContext ctx, YFS_Pla_Activity_DeterBase aDBObject)
        throws YFCDBException
    {
        if(!DISABLE_EXTENSIONS)
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        int counter=getBatchSize(ctx);
        int count=0;
        // The audit fields are set before the SQL is built, so their values are written if their
        // flags are set.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        // The SQL text depends on which flags are set and which values are non-null, so rows that
        // change different columns get different statements and are batched separately.
        String updstmt=getPreparedStatement(ctx, aDBObject);
        PreparedStatement pstmt=null;
        Map batchUpdatemap=ctx.getMapForBatchUpdate();
        // There is one map per table, and insertion order is kept, so pending statements for a
        // table stay in the order they were first used.
        Map entityMap= (Map) batchUpdatemap.get(aDBObject.getTableName());

        if (entityMap == null) 
		{
        	entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        } 

        // A helper cached under the same SQL text is reused so that rows with the same column set
        // go into one JDBC batch.
        BatchHelper helper= (BatchHelper) entityMap.get(updstmt);

        if(!YFCCommon.isVoid(helper))
        {
            count=helper.getCount();
            pstmt=helper.getPreparedStatement();   
        }
        else
        {
            helper = new BatchHelper();
        }    	  
        
        // A new statement is prepared when no helper exists or the cached helper holds no
        // statement. The count then restarts at zero.
        if(YFCCommon.isVoid(pstmt))
        {            
            try 
            {
                count=0;
                pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updstmt);
                // The colony pool resolved for this statement is kept on the helper, and all later
                // string binds use it.
                helper.setResolvedColony(ctx.getLastColonyPool());
            }catch (SQLException ex) 
            {
                // Prepare failures are wrapped with the SQL text so the failing statement can be
                // found.
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updstmt.toString());
                throw dbex;
            }            
        }
        
        try 
        {
        	List clobList = null;
        	List blobList = null;

            int flagCount =0;
    	    // Binding order must match the column order in getPreparedStatement exactly, and the
    	    // same flag and null checks must be used, or values land on the wrong placeholders.
    	    if (aDBObject.flags.get(1))
            {
                if (aDBObject.pick_Strategy_Key != null) {
            		flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.pick_Strategy_Key,false,true);
                }
            }
    	    if (aDBObject.flags.get(2))
            {
                if (aDBObject.enterprise_Code != null) {
            		flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.enterprise_Code,false,true);
                }
            }
    	    if (aDBObject.flags.get(3))
            {
                if (aDBObject.node_Key != null) {
            		flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.node_Key,false,true);
                }
            }
    	    if (aDBObject.flags.get(4))
            {
                if (aDBObject.description != null) {
            		flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.description,false,false);
                }
            }
    	    if (aDBObject.flags.get(5))
            {
                if (aDBObject.activity_Code != null) {
            		flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.activity_Code,false,false);
                }
            }
    	    if (aDBObject.flags.get(6))
            {
                if (aDBObject.order_Pick_Task_Type != null) {
            		flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.order_Pick_Task_Type,false,true);
                }
            }
    	    if (aDBObject.flags.get(7))
            {
                if (aDBObject.item_Classification_1 != null) {
            		flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.item_Classification_1,false,false);
                }
            }
    	    if (aDBObject.flags.get(8))
            {
                if (aDBObject.item_Classification_2 != null) {
            		flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.item_Classification_2,false,false);
                }
            }
    	    if (aDBObject.flags.get(9))
            {
                if (aDBObject.item_Classification_3 != null) {
            		flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.item_Classification_3,false,false);
                }
            }
    	    if (aDBObject.flags.get(10))
            {
                if (aDBObject.uOM != null) {
            		flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.uOM,false,false);
                }
            }
    	    if (aDBObject.flags.get(11))
            {
                if (aDBObject.single_Line_Shipment != null) {
            		flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.single_Line_Shipment,false,true);
                }
            }
    	    if (aDBObject.flags.get(12))
            {
                if (aDBObject.single_Unit_Shipment != null) {
            		flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.single_Unit_Shipment,false,true);
                }
            }
    	    if (aDBObject.flags.get(13))
            {
                if (aDBObject.consider_Demand != null) {
            		flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.consider_Demand,false,true);
                }
            }
    	    if (aDBObject.flags.get(14))
            {
                if (aDBObject.exclude_Case_From_Demand != null) {
            		flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.exclude_Case_From_Demand,false,true);
                }
            }
    	    if (aDBObject.flags.get(15))
            {
                if (aDBObject.exclude_Pallet_From_Demand != null) {
            		flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.exclude_Pallet_From_Demand,false,true);
                }
            }
    	    // Numeric columns have no null check, so a set flag always adds a placeholder,
    	    // matching the unconditional append in the SQL builder.
    	    if (aDBObject.flags.get(16))
            {
        		flagCount++;
                pstmt.setDouble(flagCount,aDBObject.min_No_Of_Packages);
            }
    	    if (aDBObject.flags.get(17))
            {
                if (aDBObject.min_No_Of_Packages_UOM != null) {
            		flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.min_No_Of_Packages_UOM,false,false);
                }
            }
    	    if (aDBObject.flags.get(18))
            {
        		flagCount++;
                pstmt.setDouble(flagCount,aDBObject.min_No_Of_Single_Unit_Shipment);
            }
    	    if (aDBObject.flags.get(19))
            {
        		flagCount++;
                pstmt.setDouble(flagCount,aDBObject.min_Shmnts_Same_ProfileID);
            }
    	    if (aDBObject.flags.get(20))
            {
        		flagCount++;
                pstmt.setDouble(flagCount,aDBObject.min_No_Of_Single_Unit_Carton);
            }
    	    if (aDBObject.flags.get(21))
            {
                if (aDBObject.ship_Mode != null) {
            		flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.ship_Mode,false,false);
                }
            }
    	    if (aDBObject.flags.get(23))
            {
                if (aDBObject.modifyts != null) {
            		flagCount++;
                    pstmt.setTimestamp(flagCount,aDBObject.modifyts);
                }
            }
    	    if (aDBObject.flags.get(25))
            {
                if (aDBObject.modifyuserid != null) {
            		flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyuserid,false,false);
                }
            }
    	    if (aDBObject.flags.get(27))
            {
                if (aDBObject.modifyprogid != null) {
            		flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyprogid,false,false);
                }
            }
    	    // The new lock id is computed from the current one, but the field keeps the old value
    	    // until after the row is batched, so the WHERE clause can still match on the lock id
    	    // read from the database.
    	    long lock=getNextLockId(aDBObject.lockid);
    		flagCount++;
            // The last three placeholders are always the new LOCKID value, then the primary key,
            // then the old LOCKID, in that order.
            pstmt.setString(flagCount,Long.toString(lock));
            // Listeners are told about the new lock id before the batch runs, so they see it even
            // if the batch later fails.
            aDBObject.fireLockIdChange(lock);
    		flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.getPrimaryKey(),false,true);
    		flagCount++;
    		// This binds the old lock id for the WHERE LOCKID condition; if another writer changed
    		// the row, the update matches no row.
    		pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));
    		pstmt.addBatch();
            count++;/* increase the count for each row added */
            handleUpdateAudit(ctx,aDBObject,true);
            // Once the batch holds getBatchSize rows it is sent now, after processInsertBatch
            // runs, and the count restarts at zero. With a batch size of 50, rows 1 to 49 wait and
            // the 50th sends all 50.
            if (counter==count)
            {
                processInsertBatch(ctx);
                pstmt.executeBatch();
                count=0;
                pstmt.clearBatch();
            }
            // The running count and statement are stored back so the next row with the same SQL
            // continues this batch.
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            // keep the prepared statement in the batch map for this table
            entityMap.put(updstmt,helper);
            // Clearing the flags means a later update of this object only writes columns changed
            // after this point.
            aDBObject.setFlags(false);
            // The object keeps the new lock id so that its next update matches the row as it will
            // be after this batch runs.
            aDBObject.lockid=lock;
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            // Bind and execute failures are reported with the statement, not the SQL text.
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }
        // The after-update extensions run only when no SQLException was thrown. The row may still
        // be unsent at this point.
        if(!DISABLE_EXTENSIONS)
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
    }
    
    /**
     * Builds the SQL text of the update statement
     *
     * @param	aDBObject	db object for which we are making the statement
     *
     * @return	the update statement SQL
     */
    private String getPreparedStatement(YFCDBContext ctx, YFS_Pla_Activity_DeterBase aDBObject)
    {
        // Builds the SET list from the flags. Each column adds its placeholder only if its flag is
        // set and, for object fields, its value is not null. This must stay in step with the bind
        // order in internal_addToBatch.
        PreparedStatement pstmt=null;
        StringBuffer stmt= new StringBuffer();
		if(aDBObject.flags.get(1))
        {
            if ( aDBObject.pick_Strategy_Key  != null) {
                stmt.append(",").append("PICK_STRATEGY_KEY").append(" = ? ");

            }
        }
		if(aDBObject.flags.get(2))
        {
            if ( aDBObject.enterprise_Code  != null) {
                stmt.append(",").append("ENTERPRISE_CODE").append(" = ? ");

            }
        }
		if(aDBObject.flags.get(3))
        {
            if ( aDBObject.node_Key  != null) {
                stmt.append(",").append("NODE_KEY").append(" = ? ");

            }
        }
		if(aDBObject.flags.get(4))
        {
            if ( aDBObject.description  != null) {
                stmt.append(",").append("DESCRIPTION").append(" = ? ");

            }
        }
		if(aDBObject.flags.get(5))
        {
            if ( aDBObject.activity_Code  != null) {
                stmt.append(",").append("ACTIVITY_CODE").append(" = ? ");

            }
        }
		if(aDBObject.flags.get(6))
        {
            if ( aDBObject.order_Pick_Task_Type  != null) {
                stmt.append(",").append("ORDER_PICK_TASK_TYPE").append(" = ? ");

            }
        }
		if(aDBObject.flags.get(7))
        {
            if ( aDBObject.item_Classification_1  != null) {
                stmt.append(",").append("ITEM_CLASSIFICATION_1").append(" = ? ");

            }
        }
		if(aDBObject.flags.get(8))
        {
            if ( aDBObject.item_Classification_2  != null) {
                stmt.append(",").append("ITEM_CLASSIFICATION_2").append(" = ? ");

            }
        }
		if(aDBObject.flags.get(9))
        {
            if ( aDBObject.item_Classification_3  != null) {
                stmt.append(",").append("ITEM_CLASSIFICATION_3").append(" = ? ");

            }
        }
		if(aDBObject.flags.get(10))
        {
            if ( aDBObject.uOM  != null) {
                stmt.append(",").append("UOM").append(" = ? ");

            }
        }
		if(aDBObject.flags.get(11))
        {
            if ( aDBObject.single_Line_Shipment  != null) {
                stmt.append(",").append("SINGLE_LINE_SHIPMENT").append(" = ? ");

            }
        }
		if(aDBObject.flags.get(12))
        {
            if ( aDBObject.single_Unit_Shipment  != null) {
                stmt.append(",").append("SINGLE_UNIT_SHIPMENT").append(" = ? ");

            }
        }
		if(aDBObject.flags.get(13))
        {
            if ( aDBObject.consider_Demand  != null) {
                stmt.append(",").append("CONSIDER_DEMAND").append(" = ? ");

            }
        }
		if(aDBObject.flags.get(14))
        {
            if ( aDBObject.exclude_Case_From_Demand  != null) {
                stmt.append(",").append("EXCLUDE_CASE_FROM_DEMAND").append(" = ? ");

            }
        }
		if(aDBObject.flags.get(15))
        {
            if ( aDBObject.exclude_Pallet_From_Demand  != null) {
                stmt.append(",").append("EXCLUDE_PALLET_FROM_DEMAND").append(" = ? ");

            }
        }
		// Numeric columns are appended whenever their flag is set, because a primitive cannot be
		// null.
		if(aDBObject.flags.get(16))
        {
			stmt.append(",").append("MIN_NO_OF_PACKAGES").append(" = ? ");

        }
		if(aDBObject.flags.get(17))
        {
            if ( aDBObject.min_No_Of_Packages_UOM  != null) {
                stmt.append(",").append("MIN_NO_OF_PACKAGES_UOM").append(" = ? ");

            }
        }
		if(aDBObject.flags.get(18))
        {
			stmt.append(",").append("MIN_NO_OF_SINGLE_UNIT_SHIPMENT").append(" = ? ");

        }
		if(aDBObject.flags.get(19))
        {
			stmt.append(",").append("MIN_SHMNTS_SAME_PROFILEID").append(" = ? ");

        }
		if(aDBObject.flags.get(20))
        {
			stmt.append(",").append("MIN_NO_OF_SINGLE_UNIT_CARTON").append(" = ? ");

        }
		if(aDBObject.flags.get(21))
        {
            if ( aDBObject.ship_Mode  != null) {
                stmt.append(",").append("SHIP_MODE").append(" = ? ");

            }
        }
		if(aDBObject.flags.get(22))
        {
            if ( aDBObject.createts  != null) {
                stmt.append(",").append("CREATETS").append(" = ? ");

            }
        }
		if(aDBObject.flags.get(23))
        {
            if ( aDBObject.modifyts  != null) {
                stmt.append(",").append("MODIFYTS").append(" = ? ");

            }
        }
		if(aDBObject.flags.get(24))
        {
            if ( aDBObject.createuserid  != null) {
                stmt.append(",").append("CREATEUSERID").append(" = ? ");

            }
        }
		if(aDBObject.flags.get(25))
        {
            if ( aDBObject.modifyuserid  != null) {
                stmt.append(",").append("MODIFYUSERID").append(" = ? ");

            }
        }
		if(aDBObject.flags.get(26))
        {
            if ( aDBObject.createprogid  != null) {
                stmt.append(",").append("CREATEPROGID").append(" = ? ");

            }
        }
		if(aDBObject.flags.get(27))
        {
            if ( aDBObject.modifyprogid  != null) {
                stmt.append(",").append("MODIFYPROGID").append(" = ? ");

            }
        }
		// LOCKID is always set, so the SET list is never empty, even when no flags are set.
		stmt.append(",").append("LOCKID").append(" = ? ");
        //remove the first ","
        stmt.deleteCharAt(0);
        // The prefix is added only after the leading comma is removed, so the first SET item
        // follows "set" directly.
        stmt.insert(0,"update " + getSQLComment() +" " +  getTableName()+ "  set ");        
        stmt.append(" WHERE ");
        // The row is matched by primary key and expected lock id. The binds for these two
        // placeholders come last, after the new LOCKID value.
        stmt.append("PLA_ACTIVITY_DETER_KEY").append("= ?");
        stmt.append(" AND ").append("LOCKID").append("= ?");
        return stmt.toString();
    }
    
}
