package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Count_Result;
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
import java.util.Map;

/**
 * Database home for count result rows that queues partial updates into JDBC batches held in the
 * context, one batch per distinct SQL text.
 */
public class YFS_Count_ResultDBHome extends YFCEntityDBHome<YFS_Count_ResultBase, YFS_Count_Result> {

    /**
     * Queues one update for aDBObject, built only from its flagged columns. The row is guarded by
     * COUNT_RESULT_KEY and the lockid the object holds on entry. The after-update extension point
     * fires once the row is queued, which may be before the batch runs.
     */
    private void internal_addToBatch(YFCDBContext objCtx, YFS_Count_ResultBase aDBObject)
            throws YFCDBException {

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(objCtx,
                    getBeforeDBUpdateEPName(), aDBObject);
        }

        /* Processed batch counter */

        int counter = this.getBatchSize(objCtx);
        // Rows already queued on this statement. Together with counter it decides when the batch
        // is executed.
        int count = 0;

        /* Batch - Update */

        aDBObject.setModifyprogid(objCtx.getProgID());
        aDBObject.setModifyuserid(objCtx.getUserID());
        // The modify fields are set before the SQL text is built, because getPreparedStatement
        // checks them for null. Both that text and the bindings below must see the same values.
        aDBObject.setModifyts(YTimestamp.newTimestamp(objCtx.getDBDate().getTime()));

        // The SQL text doubles as the cache key. Rows that change the same set of columns share
        // one PreparedStatement and one batch.
        java.lang.String updstmt = getPreparedStatement(objCtx, aDBObject);

        PreparedStatement pstmt = null;

        // Statements are cached per table name and then per SQL text. The LinkedHashMap keeps them
        // in the order they were first used.
        Map batchUpdatemap = objCtx.getMapForBatchUpdate();
        Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
        if (entityMap == null) {
            entityMap = new java.util.LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }

        BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
        if (!YFCCommon.isVoid(helper)) {
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        } else {
            helper = new BatchHelper();
        }

        // A fresh statement is prepared when no helper exists or the helper holds none. The count
        // restarts at zero. The pool it was prepared on is kept in the helper so every
        // setStringIntoPS call uses the same one.
        if (YFCCommon.isVoid(pstmt)) {
            try {
                count = 0;
                pstmt = prepareCall(objCtx, aDBObject.getResolvedPool(), updstmt);
                helper.setResolvedColony(objCtx.getLastColonyPool());
            } catch (SQLException _se) {
                YFCDBException _yfcEx = this.getYFCException(objCtx, _se,
                        objCtx.getDBType(this), getTableCode());
                _yfcEx.setSqlStatement(updstmt.toString());
                throw _yfcEx;
            }
        }

        try {

            java.util.List clobList = null;
            java.util.List blobList = null;

            // JDBC parameter index. Each bind below must follow the exact order and conditions of
            // the matching append in getPreparedStatement, or values land in the wrong columns.
            // For example, if only TASK_ID is flagged, TASK_ID is ?1 and LOCKID is ?2. The modify
            // columns, the key and the old lockid follow.
            int flagCount = 0;

            // A flagged string column that is null is skipped in both the SQL and the binding. It
            // is left unchanged in the table rather than set to NULL.
            if ((aDBObject.flags.get(1)) && (aDBObject.count_Request_Key != null)) {
                flagCount++;
                this.setStringIntoPS(objCtx, helper.getResolvedColony(), pstmt, flagCount,
                        aDBObject.count_Request_Key, false, true);
            }

            if ((aDBObject.flags.get(2)) && (aDBObject.task_Id != null)) {
                flagCount++;
                this.setStringIntoPS(objCtx, helper.getResolvedColony(), pstmt, flagCount,
                        aDBObject.task_Id, false, false);
            }

            if ((aDBObject.flags.get(3)) && (aDBObject.summary_Task_Id != null)) {
                flagCount++;
                this.setStringIntoPS(objCtx, helper.getResolvedColony(), pstmt, flagCount,
                        aDBObject.summary_Task_Id, false, false);
            }

            if ((aDBObject.flags.get(4)) && (aDBObject.task_Type != null)) {
                flagCount++;
                this.setStringIntoPS(objCtx, helper.getResolvedColony(), pstmt, flagCount,
                        aDBObject.task_Type, false, true);
            }

            if ((aDBObject.flags.get(5)) && (aDBObject.node_Key != null)) {
                flagCount++;
                this.setStringIntoPS(objCtx, helper.getResolvedColony(), pstmt, flagCount,
                        aDBObject.node_Key, false, true);
            }

            if ((aDBObject.flags.get(6)) && (aDBObject.organization_Code != null)) {
                flagCount++;
                this.setStringIntoPS(objCtx, helper.getResolvedColony(), pstmt, flagCount,
                        aDBObject.organization_Code, false, true);
            }

            if ((aDBObject.flags.get(7)) && (aDBObject.location_Id != null)) {
                flagCount++;
                this.setStringIntoPS(objCtx, helper.getResolvedColony(), pstmt, flagCount,
                        aDBObject.location_Id, false, false);
            }

            if ((aDBObject.flags.get(8)) && (aDBObject.original_Location != null)) {
                flagCount++;
                this.setStringIntoPS(objCtx, helper.getResolvedColony(), pstmt, flagCount,
                        aDBObject.original_Location, false, false);
            }

            if ((aDBObject.flags.get(9)) && (aDBObject.lPN_No != null)) {
                flagCount++;
                this.setStringIntoPS(objCtx, helper.getResolvedColony(), pstmt, flagCount,
                        aDBObject.lPN_No, false, false);
            }

            if ((aDBObject.flags.get(10)) && (aDBObject.parent_LPN_No != null)) {
                flagCount++;
                this.setStringIntoPS(objCtx, helper.getResolvedColony(), pstmt, flagCount,
                        aDBObject.parent_LPN_No, false, false);
            }

            if ((aDBObject.flags.get(11)) && (aDBObject.lPN_Type != null)) {
                flagCount++;
                this.setStringIntoPS(objCtx, helper.getResolvedColony(), pstmt, flagCount,
                        aDBObject.lPN_Type, false, false);
            }

            if ((aDBObject.flags.get(12)) && (aDBObject.item_Id != null)) {
                flagCount++;
                this.setStringIntoPS(objCtx, helper.getResolvedColony(), pstmt, flagCount,
                        aDBObject.item_Id, false, true);
            }

            if ((aDBObject.flags.get(13)) && (aDBObject.uom != null)) {
                flagCount++;
                this.setStringIntoPS(objCtx, helper.getResolvedColony(), pstmt, flagCount,
                        aDBObject.uom, false, false);
            }

            if ((aDBObject.flags.get(14)) && (aDBObject.product_Class != null)) {
                flagCount++;
                this.setStringIntoPS(objCtx, helper.getResolvedColony(), pstmt, flagCount,
                        aDBObject.product_Class, false, true);
            }

            if ((aDBObject.flags.get(15)) && (aDBObject.serial_No != null)) {
                flagCount++;
                this.setStringIntoPS(objCtx, helper.getResolvedColony(), pstmt, flagCount,
                        aDBObject.serial_No, false, false);
            }

            if ((aDBObject.flags.get(16)) && (aDBObject.inventory_Status != null)) {
                flagCount++;
                this.setStringIntoPS(objCtx, helper.getResolvedColony(), pstmt, flagCount,
                        aDBObject.inventory_Status, false, true);
            }

            if ((aDBObject.flags.get(17)) && (aDBObject.segment_Type != null)) {
                flagCount++;
                this.setStringIntoPS(objCtx, helper.getResolvedColony(), pstmt, flagCount,
                        aDBObject.segment_Type, false, false);
            }

            if ((aDBObject.flags.get(18)) && (aDBObject.segment != null)) {
                flagCount++;
                this.setStringIntoPS(objCtx, helper.getResolvedColony(), pstmt, flagCount,
                        aDBObject.segment, false, false);
            }

            if ((aDBObject.flags.get(19)) && (aDBObject.ship_By_Date != null)) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.ship_By_Date);
            }

            if ((aDBObject.flags.get(20)) && (aDBObject.inventory_Tag_Key != null)) {
                flagCount++;
                this.setStringIntoPS(objCtx, helper.getResolvedColony(), pstmt, flagCount,
                        aDBObject.inventory_Tag_Key, false, true);
            }

            if ((aDBObject.flags.get(21)) && (aDBObject.tag_Number != null)) {
                flagCount++;
                this.setStringIntoPS(objCtx, helper.getResolvedColony(), pstmt, flagCount,
                        aDBObject.tag_Number, false, false);
            }

            if (aDBObject.flags.get(22)) {
                flagCount++;
                // Quantities are rounded to 4 decimals before binding; percentages and values
                // below use 2.
                pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.system_Quantity, 4));
            }

            if (aDBObject.flags.get(23)) {
                flagCount++;
                pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.count_Quantity, 4));
            }

            if (aDBObject.flags.get(24)) {
                flagCount++;
                pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.variance_Quantity, 4));
            }

            // Unlike the string columns, a flagged null percentage still takes a placeholder and
            // is written as SQL NULL. The null test sits inside the flag test so the index
            // advances in both branches.
            if (aDBObject.flags.get(25)) {
                if (aDBObject.variance_Percentage == null) {
                    flagCount++;
                    pstmt.setNull(flagCount, java.sql.Types.DECIMAL);
                } else {
                    flagCount++;
                    pstmt.setDouble(flagCount, YFCDoubleUtils
                            .roundOff(aDBObject.variance_Percentage, 2));
                }
            }

            if ((aDBObject.flags.get(26)) && (aDBObject.variance_Type != null)) {
                flagCount++;
                this.setStringIntoPS(objCtx, helper.getResolvedColony(), pstmt, flagCount,
                        aDBObject.variance_Type, false, false);
            }

            if (aDBObject.flags.get(27)) {
                flagCount++;
                pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.variance_Value, 2));
            }

            if ((aDBObject.flags.get(28)) && (aDBObject.variance_Accepted != null)) {
                flagCount++;
                this.setStringIntoPS(objCtx, helper.getResolvedColony(), pstmt, flagCount,
                        aDBObject.variance_Accepted, false, true);
            }

            if ((aDBObject.flags.get(29)) && (aDBObject.is_Resolvable != null)) {
                flagCount++;
                this.setStringIntoPS(objCtx, helper.getResolvedColony(), pstmt, flagCount,
                        aDBObject.is_Resolvable, false, true);
            }

            // SET LOCKID gets the next id while WHERE LOCKID below gets the current one. If the
            // row's lockid has changed since it was read, the update matches no row.
            long lock = getNextLockId(aDBObject.lockid);
            flagCount++;
            pstmt.setString(flagCount, Long.toString(lock));
            aDBObject.fireLockIdChange(lock);

            if ((aDBObject.flags.get(32)) && (aDBObject.modifyts != null)) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.modifyts);
            }

            if ((aDBObject.flags.get(34)) && (aDBObject.modifyuserid != null)) {
                flagCount++;
                this.setStringIntoPS(objCtx, helper.getResolvedColony(), pstmt, flagCount,
                        aDBObject.modifyuserid, false, false);
            }

            if ((aDBObject.flags.get(36)) && (aDBObject.modifyprogid != null)) {
                flagCount++;
                this.setStringIntoPS(objCtx, helper.getResolvedColony(), pstmt, flagCount,
                        aDBObject.modifyprogid, false, false);
            }

            // Key and old lockid come last, matching the WHERE clause.
            flagCount++;
            this.setStringIntoPS(objCtx, helper.getResolvedColony(), pstmt, flagCount,
                    aDBObject.getPrimaryKey(), false, true);

            flagCount++;
            // aDBObject.lockid still holds the pre-update value here. It is replaced only at the
            // end of the try block.
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

            pstmt.addBatch();

            // When the batch reaches the batch size, processInsertBatch is called ahead of
            // executeBatch. The count then restarts. Fewer rows than that stay queued in the
            // helper and are not executed here.
            if (counter == ++count) {
                processInsertBatch(objCtx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }

            /* Storing this information to be used later */

            helper.setCount(count);
            // The helper is stored back so the next call with the same SQL text continues this
            // batch and count.
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt, helper);
            // Flags are cleared once the row is queued, so the next update only carries columns
            // changed after this point.
            aDBObject.setFlags(false);
            // Assigned only after every bind and addBatch succeeded. An SQLException above leaves
            // the object with its old lockid.
            aDBObject.lockid = lock;

        } catch (SQLException _se) {
            YFCDBException _yfcEx = this.getYFCException(objCtx, _se,
                    objCtx.getDBType(this), getTableCode());
            // The bound statement's text is attached to the exception, not the bare SQL string
            // used at prepare time.
            _yfcEx.setSqlStatement(pstmt.toString());
            throw _yfcEx;
        }

        /* Batch - End */

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(objCtx,
                    getAfterDBUpdateEPName(), aDBObject);
        }

    }

    /**
     * Builds the UPDATE text from the flagged columns. The result must stay in step with the
     * binding order in internal_addToBatch, since it also keys the statement cache.
     */
    private java.lang.String getPreparedStatement(YFCDBContext objCtx, YFS_Count_ResultBase aDBObject) {
        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();

        if ((aDBObject.flags.get(1)) && (aDBObject.count_Request_Key != null)) {
            stmt.append(",COUNT_REQUEST_KEY = ? ");
        }

        if ((aDBObject.flags.get(2)) && (aDBObject.task_Id != null)) {
            stmt.append(",TASK_ID = ? ");
        }

        if ((aDBObject.flags.get(3)) && (aDBObject.summary_Task_Id != null)) {
            stmt.append(",SUMMARY_TASK_ID = ? ");
        }

        if ((aDBObject.flags.get(4)) && (aDBObject.task_Type != null)) {
            stmt.append(",TASK_TYPE = ? ");
        }

        if ((aDBObject.flags.get(5)) && (aDBObject.node_Key != null)) {
            stmt.append(",NODE_KEY = ? ");
        }

        if ((aDBObject.flags.get(6)) && (aDBObject.organization_Code != null)) {
            stmt.append(",ORGANIZATION_CODE = ? ");
        }

        if ((aDBObject.flags.get(7)) && (aDBObject.location_Id != null)) {
            stmt.append(",LOCATION_ID = ? ");
        }

        if ((aDBObject.flags.get(8)) && (aDBObject.original_Location != null)) {
            stmt.append(",ORIGINAL_LOCATION = ? ");
        }

        if ((aDBObject.flags.get(9)) && (aDBObject.lPN_No != null)) {
            stmt.append(",LPN_NO = ? ");
        }

        if ((aDBObject.flags.get(10)) && (aDBObject.parent_LPN_No != null)) {
            stmt.append(",PARENT_LPN_NO = ? ");
        }

        if ((aDBObject.flags.get(11)) && (aDBObject.lPN_Type != null)) {
            stmt.append(",LPN_TYPE = ? ");
        }

        if ((aDBObject.flags.get(12)) && (aDBObject.item_Id != null)) {
            stmt.append(",ITEM_ID = ? ");
        }

        if ((aDBObject.flags.get(13)) && (aDBObject.uom != null)) {
            stmt.append(",UOM = ? ");
        }

        if ((aDBObject.flags.get(14)) && (aDBObject.product_Class != null)) {
            stmt.append(",PRODUCT_CLASS = ? ");
        }

        if ((aDBObject.flags.get(15)) && (aDBObject.serial_No != null)) {
            stmt.append(",SERIAL_NO = ? ");
        }

        if ((aDBObject.flags.get(16)) && (aDBObject.inventory_Status != null)) {
            stmt.append(",INVENTORY_STATUS = ? ");
        }

        if ((aDBObject.flags.get(17)) && (aDBObject.segment_Type != null)) {
            stmt.append(",SEGMENT_TYPE = ? ");
        }

        if ((aDBObject.flags.get(18)) && (aDBObject.segment != null)) {
            stmt.append(",SEGMENT = ? ");
        }

        if ((aDBObject.flags.get(19)) && (aDBObject.ship_By_Date != null)) {
            stmt.append(",SHIP_BY_DATE = ? ");
        }

        if ((aDBObject.flags.get(20)) && (aDBObject.inventory_Tag_Key != null)) {
            stmt.append(",INVENTORY_TAG_KEY = ? ");
        }

        if ((aDBObject.flags.get(21)) && (aDBObject.tag_Number != null)) {
            stmt.append(",TAG_NUMBER = ? ");
        }

        if (aDBObject.flags.get(22)) {
            stmt.append(",SYSTEM_QUANTITY = ? ");
        }

        if (aDBObject.flags.get(23)) {
            stmt.append(",COUNT_QUANTITY = ? ");
        }

        if (aDBObject.flags.get(24)) {
            stmt.append(",VARIANCE_QUANTITY = ? ");
        }

        if (aDBObject.flags.get(25)) {
            stmt.append(",VARIANCE_PERCENTAGE = ? ");
        }

        if ((aDBObject.flags.get(26)) && (aDBObject.variance_Type != null)) {
            stmt.append(",VARIANCE_TYPE = ? ");
        }

        if (aDBObject.flags.get(27)) {
            stmt.append(",VARIANCE_VALUE = ? ");
        }

        if ((aDBObject.flags.get(28)) && (aDBObject.variance_Accepted != null)) {
            stmt.append(",VARIANCE_ACCEPTED = ? ");
        }

        if ((aDBObject.flags.get(29)) && (aDBObject.is_Resolvable != null)) {
            stmt.append(",IS_RESOLVABLE = ? ");
        }

        // LOCKID is always set, so the buffer is never empty when the leading comma is removed
        // below.
        stmt.append(",LOCKID = ? ");

        if ((aDBObject.flags.get(31)) && (aDBObject.createts != null)) {
            stmt.append(",CREATETS = ? ");
        }

        if ((aDBObject.flags.get(32)) && (aDBObject.modifyts != null)) {
            stmt.append(",MODIFYTS = ? ");
        }

        if ((aDBObject.flags.get(33)) && (aDBObject.createuserid != null)) {
            stmt.append(",CREATEUSERID = ? ");
        }

        if ((aDBObject.flags.get(34)) && (aDBObject.modifyuserid != null)) {
            stmt.append(",MODIFYUSERID = ? ");
        }

        if ((aDBObject.flags.get(35)) && (aDBObject.createprogid != null)) {
            stmt.append(",CREATEPROGID = ? ");
        }

        if ((aDBObject.flags.get(36)) && (aDBObject.modifyprogid != null)) {
            stmt.append(",MODIFYPROGID = ? ");
        }

        // Drops the comma that precedes the first column, so the text reads "set TASK_ID = ?
        // ,LOCKID = ?" rather than "set ,TASK_ID ...".
        stmt.deleteCharAt(0);
        stmt.insert(0, "update " + getSQLComment() + " " + this.getTableName() + "  set ");

        /* pKey Part */

        stmt.append(" WHERE ");

        stmt.append("COUNT_RESULT_KEY= ?");

        // Matching on LOCKID as well as the key makes the update optimistic.
        stmt.append(" AND LOCKID= ?");

        return stmt.toString();
    }
}
