package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Retrieval_Pla_Zone_Set;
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

public class YFS_Retrieval_Pla_Zone_SetDBHome extends YFCEntityDBHome<YFS_Retrieval_Pla_Zone_SetBase, YFS_Retrieval_Pla_Zone_Set> {

    // Adds an update of the given row to the context's batch, executing the batch once it reaches the batch size.
    private void internal_addToBatch( final YFCDBContext ctx, final YFS_Retrieval_Pla_Zone_SetBase aDBObject ) throws YFCDBException {
        // Extension hooks run before and after queueing unless DISABLE_EXTENSIONS is set.
        if (! DISABLE_EXTENSIONS){
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        }
        int counter = getBatchSize( ctx );
        int count = 0;

        // Audit fields are stamped before the statement is built and bound.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        String updstmt =  getPreparedStatement( ctx, aDBObject );
        PreparedStatement pstmt = null;

        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        Map entityMap= (Map) batchUpdatemap.get(aDBObject.getTableName());
        if( entityMap == null ){
            // LinkedHashMap keeps statements in the order they were first queued for this table.
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap );
        }
        // Rows whose changed columns produce the same statement text share one batch, so
        // differently changed rows go to separate batches.
        BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
        if(!YFCCommon.isVoid(helper)) {
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        } else {
            helper = new BatchHelper();
        }
        // A statement is prepared only for a new helper or one holding no statement; its count
        // restarts at zero.
        if ( YFCCommon.isVoid( pstmt ) ){
            try {
                count=0;
                pstmt = prepareCall( ctx, aDBObject.getResolvedPool(), updstmt );
                // The colony resolved when preparing is reused for every later bind on this
                // helper.
                helper.setResolvedColony(ctx.getLastColonyPool());
            } catch ( SQLException ex ) {
                YFCDBException dbex = getYFCException( ctx, ex, ctx.getDBType(this), getTableCode() );
                dbex.setSqlStatement( updstmt.toString( ) );
                throw dbex;
            }
        }
        try {
            List clobList = null;
            List blobList = null;
            int flagCount = 0;
            if ( aDBObject.flags.get(1) && aDBObject.node_Key != null) {
                flagCount ++;
                setStringIntoPS( ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.node_Key, false, true );
            }
            if ( aDBObject.flags.get(2) && aDBObject.pla_Uom_Condition_Key != null) {
                flagCount ++;
                setStringIntoPS( ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.pla_Uom_Condition_Key, false, true );
            }
            if ( aDBObject.flags.get(3)) {
                flagCount ++;
                // Bound on the flag alone, with no null check.
                pstmt.setDouble( flagCount, aDBObject.priority );
            }
            if ( aDBObject.flags.get(4) && aDBObject.description != null) {
                flagCount ++;
                setStringIntoPS( ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.description, false, false );
            }
            if ( aDBObject.flags.get(5) && aDBObject.pick_Algorithm_Code != null) {
                flagCount ++;
                setStringIntoPS( ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.pick_Algorithm_Code, false, false );
            }
            if ( aDBObject.flags.get(6) && aDBObject.use_Dedicated_Locations != null) {
                flagCount ++;
                setStringIntoPS( ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.use_Dedicated_Locations, false, true );
            }
            if ( aDBObject.flags.get(7) && aDBObject.replenish_To_Max_Qty != null) {
                flagCount ++;
                setStringIntoPS( ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.replenish_To_Max_Qty, false, true );
            }
            if ( aDBObject.flags.get(8) && aDBObject.replenish_Below_Min_Qty != null) {
                flagCount ++;
                setStringIntoPS( ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.replenish_Below_Min_Qty, false, true );
            }
            if ( aDBObject.flags.get(9) && aDBObject.do_Not_Split_LPN_Type != null) {
                flagCount ++;
                setStringIntoPS( ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.do_Not_Split_LPN_Type, false, false );
            }
            if ( aDBObject.flags.get(11) && aDBObject.modifyts != null) {
                flagCount ++;
                pstmt.setTimestamp( flagCount, aDBObject.modifyts );
            }
            if ( aDBObject.flags.get(13) && aDBObject.modifyuserid != null) {
                flagCount ++;
                setStringIntoPS( ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false );
            }
            if ( aDBObject.flags.get(15) && aDBObject.modifyprogid != null) {
                flagCount ++;
                setStringIntoPS( ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false );
            }

            // The new lock id goes into the SET clause while the old one stays in WHERE, so the
            // update matches no row if the stored lock id changed in between.
            long lock = getNextLockId( aDBObject.lockid );
            flagCount ++;
            pstmt.setString( flagCount, Long.toString(lock) );

            // aDBObject.lockid keeps the old value until after addBatch, because the WHERE bind
            // below reads it.
            aDBObject.fireLockIdChange( lock );
            if ( aDBObject.flags.get(17) && aDBObject.entity_Name != null) {
                flagCount ++;
                setStringIntoPS( ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.entity_Name, false, false );
            }
            if ( aDBObject.flags.get(18) && aDBObject.use_Dynamic_Locations != null) {
                flagCount ++;
                setStringIntoPS( ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.use_Dynamic_Locations, false, true );
            }

            flagCount ++;
             // Binding order must match the SET order in getPreparedStatement exactly: each
             // changed column, then the new lock id, then the key and old lock id for the WHERE
             // clause.
             setStringIntoPS( ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true );
            flagCount ++;
            pstmt.setString( flagCount, String.valueOf( aDBObject.lockid ));
            pstmt.addBatch();
            count++;

            handleUpdateAudit( ctx, aDBObject, true );

            // Runs the batch once it holds batchSize rows; with a size of 100, the 100th queued
            // row triggers execution and count goes back to 0.
            if (counter == count){
                // Queued inserts are processed before this update batch executes.
                processInsertBatch( ctx );
                pstmt.executeBatch();
                count=0;
                pstmt.clearBatch();
            }
            // The helper is stored even when just flushed, so the next row for this statement
            // reuses the prepared statement.
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt,helper);
            // Clearing the change flags means the next update of this object writes only columns
            // changed after this point.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        } catch ( SQLException ex ) {
            YFCDBException dbex = getYFCException( ctx, ex, ctx.getDBType(this), getTableCode() );
            dbex.setSqlStatement( pstmt.toString( ) );
            throw dbex;
        }
        if (! DISABLE_EXTENSIONS){
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
        }
    }

    // Builds the update statement for the changed columns, guarded by primary key and lock id.
    private String getPreparedStatement( YFCDBContext ctx, YFS_Retrieval_Pla_Zone_SetBase aDBObject ) {
        PreparedStatement pstmt = null;

        StringBuffer stmt = new StringBuffer();
        if ( aDBObject.flags.get(1) && aDBObject.node_Key != null ) {
            stmt.append(",NODE_KEY = ? ");
        }
        if ( aDBObject.flags.get(2) && aDBObject.pla_Uom_Condition_Key != null ) {
            stmt.append(",PLA_UOM_CONDITION_KEY = ? ");
        }
        if ( aDBObject.flags.get(3) ) {
            stmt.append(",PRIORITY = ? ");
        }
        if ( aDBObject.flags.get(4) && aDBObject.description != null ) {
            stmt.append(",DESCRIPTION = ? ");
        }
        if ( aDBObject.flags.get(5) && aDBObject.pick_Algorithm_Code != null ) {
            stmt.append(",PICK_ALGORITHM_CODE = ? ");
        }
        if ( aDBObject.flags.get(6) && aDBObject.use_Dedicated_Locations != null ) {
            stmt.append(",USE_DEDICATED_LOCATIONS = ? ");
        }
        if ( aDBObject.flags.get(7) && aDBObject.replenish_To_Max_Qty != null ) {
            stmt.append(",REPLENISH_TO_MAX_QTY = ? ");
        }
        if ( aDBObject.flags.get(8) && aDBObject.replenish_Below_Min_Qty != null ) {
            stmt.append(",REPLENISH_BELOW_MIN_QTY = ? ");
        }
        if ( aDBObject.flags.get(9) && aDBObject.do_Not_Split_LPN_Type != null ) {
            stmt.append(",DO_NO_SPLIT_LPN_TYPE = ? ");
        }
        if ( aDBObject.flags.get(10) && aDBObject.createts != null ) {
            stmt.append(",CREATETS = ? ");
        }
        if ( aDBObject.flags.get(11) && aDBObject.modifyts != null ) {
            stmt.append(",MODIFYTS = ? ");
        }
        if ( aDBObject.flags.get(12) && aDBObject.createuserid != null ) {
            stmt.append(",CREATEUSERID = ? ");
        }
        if ( aDBObject.flags.get(13) && aDBObject.modifyuserid != null ) {
            stmt.append(",MODIFYUSERID = ? ");
        }
        if ( aDBObject.flags.get(14) && aDBObject.createprogid != null ) {
            stmt.append(",CREATEPROGID = ? ");
        }
        if ( aDBObject.flags.get(15) && aDBObject.modifyprogid != null ) {
            stmt.append(",MODIFYPROGID = ? ");
        }
        stmt.append(",LOCKID = ? ");
        if ( aDBObject.flags.get(17) && aDBObject.entity_Name != null ) {
            stmt.append(",ENTITY_NAME = ? ");
        }
        if ( aDBObject.flags.get(18) && aDBObject.use_Dynamic_Locations != null ) {
            stmt.append(",USE_DYNAMIC_LOCATIONS = ? ");
        }
        // Drops the leading comma; LOCKID is always appended, so the buffer is never empty here.
        stmt.deleteCharAt(0);
        stmt.insert(0, "update "+getSQLComment()+" " +getTableName() +"  set ");

        // Example: with only flag 4 set, this gives "update <comment> <table>  set DESCRIPTION = ?
        // ,LOCKID = ?  WHERE PLA_ZONE_SET_KEY= ? AND LOCKID= ?" with four parameters.
        stmt.append(" WHERE ");
        stmt.append("PLA_ZONE_SET_KEY= ?");
        stmt.append(" AND LOCKID= ?");

        return stmt.toString();
    }

}
