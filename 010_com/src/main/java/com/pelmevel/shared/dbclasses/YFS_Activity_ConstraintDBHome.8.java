package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Activity_Constraint;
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
 * Database home for activity constraint records. Changed records are written through
 * batched update statements that bind only the modified columns.
 */
public class YFS_Activity_ConstraintDBHome extends YFCEntityDBHome<YFS_Activity_ConstraintBase,YFS_Activity_Constraint> {

    /**
     * Queues an optimistic-lock update of the changed columns into the context's per-table batch,
     * executing the batch once it reaches the configured size.
     */
    private void internal_addToBatch(YFCDBContext argCtx, YFS_Activity_ConstraintBase aDBObject) throws YFCDBException {

        //InvokeBeforeExtnPoint
        if (!DISABLE_EXTENSIONS) {
            // The before-update extensions run ahead of the audit stamps and lock id change. The
            // after-update extensions run only if the row was queued without an SQLException.
            YFCExtensionPointRegistry.getInstance().invokeExtensions(argCtx, getBeforeDBUpdateEPName(), aDBObject);
        }
        int counter = getBatchSize(argCtx);
        int count = 0;

        // The audit fields are stamped before the statement text is built, because the text is
        // derived from the object's current flags and values.
        aDBObject.setModifyprogid(argCtx.getProgID());
        aDBObject.setModifyuserid(argCtx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(argCtx.getDBDate().getTime()));

        // The statement text depends on which flagged columns are non-null, and it is used as the
        // batch key. Records that change the same set of columns share one PreparedStatement and
        // one batch.
        String updstmt = getPreparedStatement(argCtx, aDBObject);
        PreparedStatement pstmt = null;
        BatchHelper helper;
        Map batchUpdatemap = argCtx.getMapForBatchUpdate();
        Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());

        // The first update for a table creates its map of statement text to batch helper. The
        // LinkedHashMap keeps statements in the order they were first seen.
        if(entityMap == null){
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(),entityMap);
        }
        helper = (BatchHelper)entityMap.get(updstmt);
        // If a helper already exists, its pending count and open statement are reused. Otherwise a
        // fresh helper is created with no statement.
        if(!YFCCommon.isVoid(helper)){
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        }else{
            helper = new BatchHelper();
        }
        // A statement is prepared only when none is cached. The count restarts at zero because a
        // new statement has no queued rows.
        if(YFCCommon.isVoid(pstmt)){
            try
            {
                count = 0;
                pstmt = prepareCall(argCtx, aDBObject.getResolvedPool(),updstmt);
                // The colony pool used to prepare the statement is recorded on the helper, and
                // every setStringIntoPS call below binds through it.
                helper.setResolvedColony(argCtx.getLastColonyPool());
            }
            catch(SQLException ex)
            {
                YFCDBException dbex = getYFCException(argCtx, ex, argCtx.getDBType(this),getTableCode());
                dbex.setSqlStatement(updstmt.toString());
                throw dbex;
            }
        }

        try
        {
            // This is the running JDBC parameter index. Columns must be bound in exactly the order
            // getPreparedStatement appends them. For example, if only FOR_ACTIVITY_CODE and
            // MODIFYTS are set, the order is code=1, LOCKID=2, MODIFYTS=3, key=4, old lock id=5.
            int flagCount=0;

            List clobList = null;
            List blobList = null;

            if(aDBObject.flags.get(1) && aDBObject.constraint_Description != null)
            {
                flagCount++;
                setStringIntoPS(argCtx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.constraint_Description, false, false);
            }

            if(aDBObject.flags.get(2) && aDBObject.node_Key != null)
            {
                flagCount++;
                setStringIntoPS(argCtx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.node_Key, false, true);
            }

            if(aDBObject.flags.get(3) && aDBObject.for_Activity_Code != null)
            {
                flagCount++;
                setStringIntoPS(argCtx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.for_Activity_Code, false, false);
            }

            if(aDBObject.flags.get(4) && aDBObject.from_Activity_Group != null)
            {
                flagCount++;
                setStringIntoPS(argCtx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.from_Activity_Group, false, false);
            }

            if(aDBObject.flags.get(5) && aDBObject.inventory_Type != null)
            {
                flagCount++;
                setStringIntoPS(argCtx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.inventory_Type, false, false);
            }

            if(aDBObject.flags.get(6) && aDBObject.lPN_Type != null)
            {
                flagCount++;
                setStringIntoPS(argCtx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.lPN_Type, false, false);
            }

            if(aDBObject.flags.get(7) && aDBObject.uOM != null)
            {
                flagCount++;
                setStringIntoPS(argCtx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.uOM, false, false);
            }

            if(aDBObject.flags.get(8) && aDBObject.item_Classification_1 != null)
            {
                flagCount++;
                setStringIntoPS(argCtx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.item_Classification_1, false, false);
            }

            if(aDBObject.flags.get(9) && aDBObject.item_Classification_2 != null)
            {
                flagCount++;
                setStringIntoPS(argCtx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.item_Classification_2, false, false);
            }

            if(aDBObject.flags.get(10) && aDBObject.item_Classification_3 != null)
            {
                flagCount++;
                setStringIntoPS(argCtx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.item_Classification_3, false, false);
            }

            if(aDBObject.flags.get(11) && aDBObject.product_Class != null)
            {
                flagCount++;
                setStringIntoPS(argCtx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.product_Class, false, true);
            }

            if(aDBObject.flags.get(12) && aDBObject.inventory_Status != null)
            {
                flagCount++;
                setStringIntoPS(argCtx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.inventory_Status, false, true);
            }

            if(aDBObject.flags.get(13) && aDBObject.enterprise_Code != null)
            {
                flagCount++;
                setStringIntoPS(argCtx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.enterprise_Code, false, true);
            }

            if(aDBObject.flags.get(14) && aDBObject.segment_Type != null)
            {
                flagCount++;
                setStringIntoPS(argCtx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.segment_Type, false, false);
            }

            if(aDBObject.flags.get(15) && aDBObject.segment != null)
            {
                flagCount++;
                setStringIntoPS(argCtx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.segment, false, false);
            }

            if(aDBObject.flags.get(16) && aDBObject.split_Pallet != null)
            {
                flagCount++;
                setStringIntoPS(argCtx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.split_Pallet, false, true);
            }

            if(aDBObject.flags.get(17) && aDBObject.mix_Shipment != null)
            {
                flagCount++;
                setStringIntoPS(argCtx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.mix_Shipment, false, true);
            }

            if(aDBObject.flags.get(18) && aDBObject.mix_Load != null)
            {
                flagCount++;
                setStringIntoPS(argCtx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.mix_Load, false, true);
            }

            if(aDBObject.flags.get(19) && aDBObject.mix_Scac != null)
            {
                flagCount++;
                setStringIntoPS(argCtx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.mix_Scac, false, true);
            }

            if(aDBObject.flags.get(20) && aDBObject.mix_Carrier_Service != null)
            {
                flagCount++;
                setStringIntoPS(argCtx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.mix_Carrier_Service, false, true);
            }

            if(aDBObject.flags.get(21) && aDBObject.mix_Ship_Date != null)
            {
                flagCount++;
                setStringIntoPS(argCtx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.mix_Ship_Date, false, true);
            }

            // The new lock id fills the SET LOCKID placeholder. aDBObject.lockid still holds the
            // old value until the batch entry is queued, so the WHERE clause matches only a row
            // whose LOCKID is unchanged.
            long lock = getNextLockId(aDBObject.lockid);
            flagCount++;
            pstmt.setString(flagCount, Long.toString(lock));
            aDBObject.fireLockIdChange(lock);

            if(aDBObject.flags.get(24) && aDBObject.modifyts != null)
            {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.modifyts);
            }

            if(aDBObject.flags.get(26) && aDBObject.modifyuserid != null)
            {
                flagCount++;
                setStringIntoPS(argCtx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
            }

            if(aDBObject.flags.get(28) && aDBObject.modifyprogid != null)
            {
                flagCount++;
                setStringIntoPS(argCtx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
            }


            flagCount++;
            setStringIntoPS(argCtx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
            flagCount++;
            // This binds the lock id read with the record, not the new one, because
            // aDBObject.lockid is replaced only after addBatch succeeds.
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
            pstmt.addBatch();
            count++;
            handleUpdateAudit(argCtx, aDBObject, true);
            // When the batch reaches the configured size, processInsertBatch is called before this
            // update batch executes, and the counter restarts at zero.
            if(counter == count){
                processInsertBatch(argCtx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }
            // The helper is stored back under the same statement text, so the next record with the
            // same changed columns continues this batch from the saved count.
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt,helper);
            // Flags are cleared only after the row is queued, so a later save of the same object
            // binds only columns changed after this point.
            aDBObject.setFlags(false);
            // The new lock id is kept on the object so a following update of it expects the value
            // this batch writes.
            aDBObject.lockid = lock;
        }
        catch(SQLException ex){
            YFCDBException dbex = getYFCException(argCtx, ex, argCtx.getDBType(this),getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }


        //InvokeAfterExtnPoint
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(argCtx, getAfterDBUpdateEPName(), aDBObject);
        }
    }
    /**
     * Builds the UPDATE text from the flagged, non-null columns in a fixed order, ending with a
     * key and LOCKID condition. Identical change sets always produce identical text.
     */
    private String getPreparedStatement(YFCDBContext argCtx, YFS_Activity_ConstraintBase aDBObject)
    {

        PreparedStatement pstmt = null;

        StringBuffer stmt = new StringBuffer();

        if(aDBObject.flags.get(1) && aDBObject.constraint_Description != null)
        stmt.append(",CONSTRAINT_DESCRIPTION = ? ");
        if(aDBObject.flags.get(2) && aDBObject.node_Key != null)
        stmt.append(",NODE_KEY = ? ");
        if(aDBObject.flags.get(3) && aDBObject.for_Activity_Code != null)
        stmt.append(",FOR_ACTIVITY_CODE = ? ");
        if(aDBObject.flags.get(4) && aDBObject.from_Activity_Group != null)
        stmt.append(",FROM_ACTIVITY_GROUP = ? ");
        if(aDBObject.flags.get(5) && aDBObject.inventory_Type != null)
        stmt.append(",INVENTORY_TYPE = ? ");
        if(aDBObject.flags.get(6) && aDBObject.lPN_Type != null)
        stmt.append(",LPN_TYPE = ? ");
        if(aDBObject.flags.get(7) && aDBObject.uOM != null)
        stmt.append(",UOM = ? ");
        if(aDBObject.flags.get(8) && aDBObject.item_Classification_1 != null)
        stmt.append(",ITEM_CLASSIFICATION_1 = ? ");
        if(aDBObject.flags.get(9) && aDBObject.item_Classification_2 != null)
        stmt.append(",ITEM_CLASSIFICATION_2 = ? ");
        if(aDBObject.flags.get(10) && aDBObject.item_Classification_3 != null)
        stmt.append(",ITEM_CLASSIFICATION_3 = ? ");
        if(aDBObject.flags.get(11) && aDBObject.product_Class != null)
        stmt.append(",PRODUCT_CLASS = ? ");
        if(aDBObject.flags.get(12) && aDBObject.inventory_Status != null)
        stmt.append(",INVENTORY_STATUS = ? ");
        if(aDBObject.flags.get(13) && aDBObject.enterprise_Code != null)
        stmt.append(",ENTERPRISE_CODE = ? ");
        if(aDBObject.flags.get(14) && aDBObject.segment_Type != null)
        stmt.append(",SEGMENT_TYPE = ? ");
        if(aDBObject.flags.get(15) && aDBObject.segment != null)
        stmt.append(",SEGMENT = ? ");
        if(aDBObject.flags.get(16) && aDBObject.split_Pallet != null)
        stmt.append(",SPLIT_PALLET = ? ");
        if(aDBObject.flags.get(17) && aDBObject.mix_Shipment != null)
        stmt.append(",MIX_SHIPMENT = ? ");
        if(aDBObject.flags.get(18) && aDBObject.mix_Load != null)
        stmt.append(",MIX_LOAD = ? ");
        if(aDBObject.flags.get(19) && aDBObject.mix_Scac != null)
        stmt.append(",MIX_SCAC = ? ");
        if(aDBObject.flags.get(20) && aDBObject.mix_Carrier_Service != null)
        stmt.append(",MIX_CARRIER_SERVICE = ? ");
        if(aDBObject.flags.get(21) && aDBObject.mix_Ship_Date != null)
        stmt.append(",MIX_SHIP_DATE = ? ");
        stmt.append(",LOCKID = ? ");
        if(aDBObject.flags.get(23) && aDBObject.createts != null)
        stmt.append(",CREATETS = ? ");
        if(aDBObject.flags.get(24) && aDBObject.modifyts != null)
        stmt.append(",MODIFYTS = ? ");
        if(aDBObject.flags.get(25) && aDBObject.createuserid != null)
        stmt.append(",CREATEUSERID = ? ");
        if(aDBObject.flags.get(26) && aDBObject.modifyuserid != null)
        stmt.append(",MODIFYUSERID = ? ");
        if(aDBObject.flags.get(27) && aDBObject.createprogid != null)
        stmt.append(",CREATEPROGID = ? ");
        if(aDBObject.flags.get(28) && aDBObject.modifyprogid != null)
        stmt.append(",MODIFYPROGID = ? ");


        // This drops the leading comma of the first SET clause. The clause list is never empty
        // because LOCKID is always appended.
        stmt.deleteCharAt(0);
        stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        stmt.append(" WHERE ");
        stmt.append("ACTIVITY_CONSTRAINT_KEY= ?");
        stmt.append(" AND LOCKID= ?");

        return stmt.toString();
    }
}
