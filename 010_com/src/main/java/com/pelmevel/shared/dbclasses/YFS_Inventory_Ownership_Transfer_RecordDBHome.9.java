package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Inventory_Ownership_Transfer_Record;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class YFS_Inventory_Ownership_Transfer_RecordDBHome extends YFCEntityDBHome<YFS_Inventory_Ownership_Transfer_RecordBase, YFS_Inventory_Ownership_Transfer_Record> {


    /**
     * Queues an optimistic-locked UPDATE of one record into the context's batch, reusing a
     * prepared statement per distinct SQL text and flushing when the batch size is reached. The
     * binds below must follow the same conditions and order as the SET clause built in
     * getPreparedStatement, or values land in the wrong columns.
     */
    private void internal_addToBatch(YFCDBContext ctx, YFS_Inventory_Ownership_Transfer_RecordBase aDBObject) throws YFCDBException {
        // The before-update extensions run before the audit fields are stamped and the SQL is
        // built, so changes they make to the object are included.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        }
        int counter = getBatchSize(ctx);
        int count = 0;


        // The audit fields are stamped before the statement text is built, because both the SET
        // clause and the binds read these fields.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        // The SQL text depends on which fields are flagged and non-null, so it is also the cache
        // key: each distinct column set gets its own BatchHelper and prepared statement.
        String updstmt = getPreparedStatement(ctx, aDBObject);

        //checking if there is already prepared statement for the requested statement
        PreparedStatement pstmt = null;

        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        // One map per table name, created on first use; the LinkedHashMap keeps statements in the
        // order they were first batched.
        Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
        if (entityMap == null) {
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }

        BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
        if (!YFCCommon.isVoid(helper)) {
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        } else {
            helper = new BatchHelper();
        }

        // No statement is cached for this SQL text, so the pending count starts again at zero.
        if (YFCCommon.isVoid(pstmt)) {
            try {
                count = 0;
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
                // The colony pool used to prepare the statement is kept on the helper and reused
                // for every string bind on it.
                helper.setResolvedColony(ctx.getLastColonyPool());
            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updstmt.toString());
                throw dbex;
            }
        }
        try {
            List clobList = null;
            List blobList = null;
            int flagCount = 0;
            if ((aDBObject.flags.get(1)) && aDBObject.product_Class != null) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.product_Class, false, true);
            }
            if ((aDBObject.flags.get(2)) && aDBObject.from_Uom != null) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.from_Uom, false, false);
            }
            if ((aDBObject.flags.get(3)) && aDBObject.from_Item_ID != null) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.from_Item_ID, false, true);
            }
            if ((aDBObject.flags.get(4)) && aDBObject.from_Organization_Code != null) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.from_Organization_Code, false, true);
            }
            if ((aDBObject.flags.get(5)) && aDBObject.node_Key != null) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.node_Key, false, true);
            }
            if ((aDBObject.flags.get(6)) && aDBObject.to_Organization_Code != null) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.to_Organization_Code, false, true);
            }
            if ((aDBObject.flags.get(7)) && aDBObject.to_Item_ID != null) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.to_Item_ID, false, true);
            }
            if ((aDBObject.flags.get(8)) && aDBObject.to_Uom != null) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.to_Uom, false, false);
            }
            // Quantity is bound whenever its flag is set, with no null test, matching the
            // unconditional QUANTITY append; it is rounded to four decimals first.
            if ((aDBObject.flags.get(9))) {
                flagCount++;
                pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.quantity, 4));
            }
            if ((aDBObject.flags.get(10)) && aDBObject.transfer_Type != null) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.transfer_Type, false, true);
            }
            if ((aDBObject.flags.get(11)) && aDBObject.reason_Code != null) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.reason_Code, false, false);
            }
            if ((aDBObject.flags.get(12)) && aDBObject.reason_Text != null) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.reason_Text, false, false);
            }
            if ((aDBObject.flags.get(13)) && aDBObject.lot_Number != null) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.lot_Number, false, false);
            }
            if ((aDBObject.flags.get(14)) && aDBObject.revision_No != null) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.revision_No, false, false);
            }
            if ((aDBObject.flags.get(15)) && aDBObject.batch_No != null) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.batch_No, false, false);
            }
            if ((aDBObject.flags.get(16)) && aDBObject.tag_Number != null) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.tag_Number, false, false);
            }
            if ((aDBObject.flags.get(17)) && aDBObject.ship_By_Date != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.ship_By_Date);
            }
            if ((aDBObject.flags.get(18)) && aDBObject.supply_Type != null) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.supply_Type, false, false);
            }
            if ((aDBObject.flags.get(19)) && aDBObject.segment != null) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.segment, false, false);
            }
            if ((aDBObject.flags.get(20)) && aDBObject.segment_Type != null) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.segment_Type, false, false);
            }
            if ((aDBObject.flags.get(21)) && aDBObject.is_Statistics_Updated != null) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Statistics_Updated, false, true);
            }
            // Like quantity, SEQUENCE_NO is bound on the flag alone.
            if ((aDBObject.flags.get(22))) {
                flagCount++;
                pstmt.setDouble(flagCount, aDBObject.sequence_No);
            }
            if ((aDBObject.flags.get(23)) && aDBObject.reference_1 != null) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.reference_1, false, false);
            }
            if ((aDBObject.flags.get(24)) && aDBObject.reference_2 != null) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.reference_2, false, false);
            }
            if ((aDBObject.flags.get(25)) && aDBObject.reference_3 != null) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.reference_3, false, false);
            }
            if ((aDBObject.flags.get(26)) && aDBObject.reference_4 != null) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.reference_4, false, false);
            }
            if ((aDBObject.flags.get(27)) && aDBObject.reference_5 != null) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.reference_5, false, false);
            }

            if ((aDBObject.flags.get(29)) && aDBObject.modifyts != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.modifyts);
            }

            if ((aDBObject.flags.get(31)) && aDBObject.modifyuserid != null) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
            }

            if ((aDBObject.flags.get(33)) && aDBObject.modifyprogid != null) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
            }
            // The new lock id fills the SET LOCKID placeholder, the key fills the WHERE key, and
            // the current lock id fills the WHERE LOCKID. A row changed since it was read then
            // matches nothing.
            long lock = getNextLockId(aDBObject.lockid);
            flagCount++;
            pstmt.setString(flagCount, Long.toString(lock));
            // Listeners hear of the new lock id when the update is queued, which may be before the
            // batch runs.
            aDBObject.fireLockIdChange(lock);
            flagCount++;
            setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
            flagCount++;
            /* lockid==fieldValue */
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
            pstmt.addBatch();
            /* Code for Executing the PreparedStatement */
            if (counter == ++count) {
                processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();

            }
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            // The helper is stored again even when it came from the map, so a newly created one is
            // registered under its SQL text.
            entityMap.put(updstmt, helper);
            // Clearing the flags stops a later update from resending the same columns.
            aDBObject.setFlags(false);
            // The lock id is replaced only after the WHERE bind has used the old value; moving
            // this earlier would make the WHERE compare against the new id.
            aDBObject.lockid = lock;
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }
        // The after-update extensions run once the row is queued. The UPDATE has executed only if
        // this call filled the batch.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
        }
    }


    /**
     * Builds the UPDATE text for the flagged, non-null fields of the object, in a fixed column
     * order, always ending with LOCKID and a WHERE on key and lock id.
     */
    private String getPreparedStatement(YFCDBContext ctx, YFS_Inventory_Ownership_Transfer_RecordBase aDBObject) {
        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();
        if ((aDBObject.flags.get(1)) && aDBObject.product_Class != null) {
            stmt.append(",PRODUCT_CLASS = ? ");
        }
        if ((aDBObject.flags.get(2)) && aDBObject.from_Uom != null) {
            stmt.append(",FROM_UOM = ? ");
        }
        if ((aDBObject.flags.get(3)) && aDBObject.from_Item_ID != null) {
            stmt.append(",FROM_ITEM_ID = ? ");
        }
        if ((aDBObject.flags.get(4)) && aDBObject.from_Organization_Code != null) {
            stmt.append(",FROM_ORGANIZATION_CODE = ? ");
        }
        if ((aDBObject.flags.get(5)) && aDBObject.node_Key != null) {
            stmt.append(",NODE_KEY = ? ");
        }
        if ((aDBObject.flags.get(6)) && aDBObject.to_Organization_Code != null) {
            stmt.append(",TO_ORGANIZATION_CODE = ? ");
        }
        if ((aDBObject.flags.get(7)) && aDBObject.to_Item_ID != null) {
            stmt.append(",TO_ITEM_ID = ? ");
        }
        if ((aDBObject.flags.get(8)) && aDBObject.to_Uom != null) {
            stmt.append(",TO_UOM = ? ");
        }
        if ((aDBObject.flags.get(9))) {
            stmt.append(",QUANTITY = ? ");
        }
        if ((aDBObject.flags.get(10)) && aDBObject.transfer_Type != null) {
            stmt.append(",TRANSFER_TYPE = ? ");
        }
        if ((aDBObject.flags.get(11)) && aDBObject.reason_Code != null) {
            stmt.append(",REASON_CODE = ? ");
        }
        if ((aDBObject.flags.get(12)) && aDBObject.reason_Text != null) {
            stmt.append(",REASON_TEXT = ? ");
        }
        if ((aDBObject.flags.get(13)) && aDBObject.lot_Number != null) {
            stmt.append(",LOT_NUMBER = ? ");
        }
        if ((aDBObject.flags.get(14)) && aDBObject.revision_No != null) {
            stmt.append(",REVISION_NO = ? ");
        }
        if ((aDBObject.flags.get(15)) && aDBObject.batch_No != null) {
            stmt.append(",BATCH_NO = ? ");
        }
        if ((aDBObject.flags.get(16)) && aDBObject.tag_Number != null) {
            stmt.append(",TAG_NUMBER = ? ");
        }
        if ((aDBObject.flags.get(17)) && aDBObject.ship_By_Date != null) {
            stmt.append(",SHIP_BY_DATE = ? ");
        }
        if ((aDBObject.flags.get(18)) && aDBObject.supply_Type != null) {
            stmt.append(",SUPPLY_TYPE = ? ");
        }
        if ((aDBObject.flags.get(19)) && aDBObject.segment != null) {
            stmt.append(",SEGMENT = ? ");
        }
        if ((aDBObject.flags.get(20)) && aDBObject.segment_Type != null) {
            stmt.append(",SEGMENT_TYPE = ? ");
        }
        if ((aDBObject.flags.get(21)) && aDBObject.is_Statistics_Updated != null) {
            stmt.append(",IS_STATISTICS_UPDATED = ? ");
        }
        if ((aDBObject.flags.get(22))) {
            stmt.append(",SEQUENCE_NO = ? ");
        }
        if ((aDBObject.flags.get(23)) && aDBObject.reference_1 != null) {
            stmt.append(",REFERENCE_1 = ? ");
        }
        if ((aDBObject.flags.get(24)) && aDBObject.reference_2 != null) {
            stmt.append(",REFERENCE_2 = ? ");
        }
        if ((aDBObject.flags.get(25)) && aDBObject.reference_3 != null) {
            stmt.append(",REFERENCE_3 = ? ");
        }
        if ((aDBObject.flags.get(26)) && aDBObject.reference_4 != null) {
            stmt.append(",REFERENCE_4 = ? ");
        }
        if ((aDBObject.flags.get(27)) && aDBObject.reference_5 != null) {
            stmt.append(",REFERENCE_5 = ? ");
        }

        if ((aDBObject.flags.get(28)) && aDBObject.createts != null) {
            stmt.append(",CREATETS = ? ");
        }

        if ((aDBObject.flags.get(29)) && aDBObject.modifyts != null) {
            stmt.append(",MODIFYTS = ? ");
        }

        if ((aDBObject.flags.get(30)) && aDBObject.createuserid != null) {
            stmt.append(",CREATEUSERID = ? ");
        }

        if ((aDBObject.flags.get(31)) && aDBObject.modifyuserid != null) {
            stmt.append(",MODIFYUSERID = ? ");
        }

        if ((aDBObject.flags.get(32)) && aDBObject.createprogid != null) {
            stmt.append(",CREATEPROGID = ? ");
        }

        if ((aDBObject.flags.get(33)) && aDBObject.modifyprogid != null) {
            stmt.append(",MODIFYPROGID = ? ");
        }
        // LOCKID is always present, so the buffer is never empty before the leading comma is
        // removed.
        stmt.append(",LOCKID = ? ");
        // This drops the comma of the first assignment. For example, ",QUANTITY = ? ,LOCKID = ? "
        // becomes "QUANTITY = ? ,LOCKID = ? ".
        stmt.deleteCharAt(0);
        stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

        stmt.append(" WHERE ");
        stmt.append("INV_OWN_TRANSFER_RCD_KEY= ?");
        // The lock id condition makes the update affect no row when another writer has already
        // changed the lock id.
        stmt.append(" AND LOCKID= ?");
        return stmt.toString();
    }

}
