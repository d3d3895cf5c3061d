package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Move_Request_Line;
import com.pelmevel.shared.dbi.YFS_Move_Request_Line_Tag;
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

public class YFS_Move_Request_LineDBHome extends YFCEntityDBHome<YFS_Move_Request_LineBase, YFS_Move_Request_Line> {

/**
     * Common functions to set up the insert prepared statement
     */
protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    /*
     * Common functions to be used to process an object prior to insertion
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Move_Request_LineBase aDBObject) {
        //Set standard database fields
        if (!aDBObject.flags.get(31) || YFCCommon.isVoid(aDBObject.modifyuserid))
            aDBObject.setModifyuserid(ctx.getUserID());
        // Each audit column is overwritten with the context's user or program ID unless its flag
        // bit is set and a value is already present. A value that was set explicitly therefore
        // survives only when its flag is on.
        if (!aDBObject.flags.get(30) || YFCCommon.isVoid(aDBObject.createuserid))
            aDBObject.setCreateuserid(ctx.getUserID());
        if (!aDBObject.flags.get(33) || YFCCommon.isVoid(aDBObject.modifyprogid))
            aDBObject.setModifyprogid(ctx.getProgID());
        if (!aDBObject.flags.get(32) || YFCCommon.isVoid(aDBObject.createprogid))
            aDBObject.setCreateprogid(ctx.getProgID());

        //Set the lockid to zero
        aDBObject.setLockid(0L);
    }

    /**
     * Housekeeping runs before the string defaults. A null user or program ID from the context
     * therefore still ends up as " " rather than null.
     */
    private void preInsert(YFCDBContext ctx, YFS_Move_Request_LineBase aDBObject) {
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx,aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

    /*
     * Pre insert processing
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        YFS_Move_Request_LineBase aDBObject = (YFS_Move_Request_LineBase) entity;
        // The key is processed before the other defaults are applied, so the object has its key
        // before preInsert fills the remaining fields.
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }

    /*
     * Common functions to be used to set values onto the insert prepared statement and to process
     * results of a completely processed insert prepared statement
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
        YFS_Move_Request_LineBase aDBObject = (YFS_Move_Request_LineBase) entity;
        // Parameter indexes 1 to 34 must match the column order of the insert statement string
        // exactly. Adding or moving a column means renumbering every later index.
        pstmt.setString(1, fixDBStringForPS(aDBObject.move_Request_Line_Key, false));
        pstmt.setString(2, fixDBStringForPS(aDBObject.move_Request_Key, false));
        pstmt.setString(3, fixDBStringForPS(aDBObject.source_Location_Id, false));
        pstmt.setString(4, fixDBStringForPS(aDBObject.target_Location_Id, false));
        pstmt.setString(5, fixDBStringForPS(aDBObject.receipt_Header_Key, false));
        pstmt.setString(6, fixDBStringForPS(aDBObject.shipment_Line_Key, false));
        pstmt.setString(7, fixDBStringForPS(aDBObject.task_Type, false));
        pstmt.setString(8, fixDBStringForPS(aDBObject.lPN_Type, false));
        pstmt.setString(9, fixDBStringForPS(aDBObject.lPN_No, false));
        pstmt.setString(10, fixDBStringForPS(aDBObject.item_Id, false));
        pstmt.setString(11, fixDBStringForPS(aDBObject.unit_Of_Measure, false));
        pstmt.setString(12, fixDBStringForPS(aDBObject.product_Class, false));
        pstmt.setString(13, fixDBStringForPS(aDBObject.enterprise_Code, false));
        pstmt.setString(14, fixDBStringForPS(aDBObject.inventory_Status, false));
        pstmt.setString(15, fixDBStringForPS(aDBObject.segment_Type, false));
        pstmt.setString(16, fixDBStringForPS(aDBObject.segment, false));
        // A void date is written as the null-date sentinel rather than SQL NULL, so the column
        // never receives NULL from this path.
        if (YFCCommon.isVoid(aDBObject.ship_By_Date)) {
            pstmt.setTimestamp(17, new Timestamp(YDate.getNullDate().getTime()));
        } else {
            pstmt.setTimestamp(17, new Timestamp(aDBObject.ship_By_Date.getTime()));
        }
        pstmt.setString(18, fixDBStringForPS(aDBObject.tag_Number  , false));
        pstmt.setString(19, fixDBStringForPS(aDBObject.serial_No, false));
        pstmt.setString(20, fixDBStringForPS(aDBObject.country_Of_Origin, false));
        // Quantities are rounded to four decimal places before binding, so 2.12344 is stored as
        // 2.1234.
        pstmt.setDouble(21, YFCDoubleUtils.roundOff(aDBObject.request_Quantity, 4));
        pstmt.setDouble(22, YFCDoubleUtils.roundOff(aDBObject.released_Quantity, 4));
        pstmt.setString(23, fixDBStringForPS(aDBObject.released_Flag, false));
        pstmt.setString(24, fixDBStringForPS(aDBObject.cancelled_Flag, false));
        pstmt.setString(25, fixDBStringForPS(aDBObject.has_Exceptions, false));
        pstmt.setString(26, fixDBStringForPS(aDBObject.reason_Code, false));
        pstmt.setString(27, fixDBStringForPS(aDBObject.reason_Text, false));
        pstmt.setLong(28, aDBObject.lockid);
        // Void timestamps are written as the null-timestamp sentinel, matching how ship_By_Date is
        // handled.
        if (YFCCommon.isVoid(aDBObject.createts)) {
            pstmt.setTimestamp(29, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(29, new Timestamp(aDBObject.createts.getTime()));
        }
        if (YFCCommon.isVoid(aDBObject.modifyts)) {
            pstmt.setTimestamp(30, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(30, new Timestamp(aDBObject.modifyts.getTime()));
        }
        pstmt.setString(31, fixDBStringForPS(aDBObject.createuserid, false));
        pstmt.setString(32, fixDBStringForPS(aDBObject.modifyuserid, false));
        pstmt.setString(33, fixDBStringForPS(aDBObject.createprogid, false));
        pstmt.setString(34, fixDBStringForPS(aDBObject.modifyprogid, false));
    }


    @Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Move_Request_LineBase aDBObject) throws SQLException {
        int parameterIndex=1;
        // A lockid of -1 means the lockid check is skipped, so no lockid parameter is bound.
        // Otherwise the lockid takes index 1 and the key shifts to index 2, and the delete
        // statement must list its placeholders in that same order.
        boolean lockidCheck = aDBObject.getLockid() != -1;
        if (lockidCheck) {
            pstmt.setLong(parameterIndex++,aDBObject.getLockid());
        }
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++,aDBObject.move_Request_Line_Key, false, true);
    }

    /*
     * Common functions to be used to set default values of DB Fields that are not null
     */
    protected void setDBDates(YFCDBContext ctx, YFS_Move_Request_LineBase obj) {
        // Only null dates are replaced with the database date. Existing values, including sentinel
        // dates, are kept.
        if (obj.ship_By_Date == null) {
            obj.setShip_By_Date(YDate.newDate(ctx.getDBDate().getTime()));
        }
        if (obj.createts == null) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if (obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * Null strings become a single space and the three flag columns become "N". Fields that are
     * already set, even to an empty string, are left alone.
     */
    protected void setStringDefaults(YFS_Move_Request_LineBase obj) {
        if (obj.move_Request_Line_Key == null) {
            obj.move_Request_Line_Key = " ";
        }
        if (obj.move_Request_Key == null) {
            obj.move_Request_Key = " ";
        }
        if (obj.source_Location_Id == null) {
            obj.source_Location_Id = " ";
        }
        if (obj.target_Location_Id == null) {
            obj.target_Location_Id = " ";
        }
        if (obj.receipt_Header_Key == null) {
            obj.receipt_Header_Key = " ";
        }
        if (obj.shipment_Line_Key == null) {
            obj.shipment_Line_Key = " ";
        }
        if (obj.task_Type == null) {
            obj.task_Type = " ";
        }
        if (obj.lPN_Type == null) {
            obj.lPN_Type = " ";
        }
        if (obj.lPN_No == null) {
            obj.lPN_No = " ";
        }
        if (obj.item_Id == null) {
            obj.item_Id = " ";
        }
        if (obj.unit_Of_Measure == null) {
            obj.unit_Of_Measure = " ";
        }
        if (obj.product_Class == null) {
            obj.product_Class = " ";
        }
        if (obj.enterprise_Code == null) {
            obj.enterprise_Code = " ";
        }
        if (obj.inventory_Status == null) {
            obj.inventory_Status = " ";
        }
        if (obj.segment_Type == null) {
            obj.segment_Type = " ";
        }
        if (obj.segment == null) {
            obj.segment = " ";
        }
        if (obj.tag_Number == null) {
            obj.tag_Number = " ";
        }
        if (obj.serial_No == null) {
            obj.serial_No = " ";
        }
        if (obj.country_Of_Origin == null) {
            obj.country_Of_Origin = " ";
        }
        if (obj.released_Flag == null) {
            obj.released_Flag = "N";
        }
        if (obj.cancelled_Flag == null) {
            obj.cancelled_Flag = "N";
        }
        if (obj.has_Exceptions == null) {
            obj.has_Exceptions = "N";
        }
        if (obj.reason_Code == null) {
            obj.reason_Code = " ";
        }
        if (obj.reason_Text == null) {
            obj.reason_Text = " ";
        }
        if (obj.createuserid == null) {
            obj.createuserid = " ";
        }
        if (obj.modifyuserid == null) {
            obj.modifyuserid = " ";
        }
        if (obj.createprogid == null) {
            obj.createprogid = " ";
        }
        if (obj.modifyprogid == null) {
            obj.modifyprogid = " ";
        }
    }

    /**
     * There are no numeric defaults for this entity.
     */
    protected void setNumberDefaults(YFS_Move_Request_LineBase obj) {
    }

    /*
     * Update the Entity and all its children
     */
    public void updateRecursive(YFCDBContext ctx, YFS_Move_Request_LineBase obj) throws YFCDBException {
        // Updates the live objects rather than their base copies.
        updateRecursive(ctx, obj, false);
    }
    
    @Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Move_Request_LineBase obj, boolean useBaseCopies) throws YFCDBException {
        // This re-entry guard stops a cycle through parent or child links from recursing forever.
        // A second call on the same object while it is already being saved returns without doing
        // anything.
        if (obj.updateInProgress || obj.updateHangoffInProgress) {
            return;
        }
        // The partition is pushed here and popped in the finally block. This keeps the resolver's
        // partition stack balanced even when a save throws.
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Move_Request_Line.updateRecursive");
        try {
            // With no resolved pool, routing falls back to the transaction table type. Otherwise
            // the object's own pool is reused, so the related rows land in the same colony.
            if (obj.getResolvedPool() == null) {
                ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
            } else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }
            obj.updateInProgress = true;
            // Parents are saved before this line so that their keys, which may be generated during
            // their insert, are copied onto this line before it is written.
            if (obj.move_Request != null) {
                if (useBaseCopies) {
                    YFS_Move_RequestDBHome.getInstance().updateRecursive(ctx, obj.move_Request, true);
                } else {
                    obj.move_Request.updateRecursive();
                }
                obj.setMove_Request_Key(obj.move_Request.getMove_Request_Key());
            }
            if (obj.receipt != null) {
                if (useBaseCopies) {
                    YFS_Receipt_HeaderDBHome.getInstance().updateRecursive(ctx, obj.receipt, true);
                } else {
                    obj.receipt.updateRecursive();
                }
                obj.setReceipt_Header_Key(obj.receipt.getReceipt_Header_Key());
            }
            YFS_Move_Request_LineBase updObj = obj;
            // In base-copy mode the base copy is what gets written. Parents and children are still
            // reached through obj.
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
            }
            // New records are inserted and existing ones updated. An update only sets the context
            // when none is attached, so a context that is already set is kept.
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.insert();
            } else {
                if (updObj.getDBContext() == null) {
                    updObj.setDBContext(ctx);
                }
                updObj.update();
            }

            // Hang-off entities are processed only in base-copy mode.
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }

            // The tag child is written after this line because it needs this line's key. Its own
            // DB action chooses between delete and update.
            if (obj.move_Request_Line_Tag != null) {
                YFS_Move_Request_Line_Tag cobj = obj.move_Request_Line_Tag;
                cobj.setMove_Request_Line_Key(obj.getMove_Request_Line_Key());
                String dbAction = cobj.getDBAction();
                if (useBaseCopies) {
                    if ("Delete".equals(dbAction)) {
                        YFS_Move_Request_Line_TagDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                    } else {
                        YFS_Move_Request_Line_TagDBHome.getInstance().updateRecursive(ctx, cobj, true);
                    }
                } else {
                    if ("Delete".equals(dbAction)) {
                        cobj.deleteRecursive();
                    } else {
                        cobj.updateRecursive();
                    }
                }
            }
        } finally {
            // The flags are cleared in finally, so a failed save does not leave the object
            // permanently marked as in progress and skipped by later calls.
            obj.updateInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    /*
     * Add the Entity and all its children to the current batch
     */
    public void addToBatchRecursive(YFCDBContext ctx, YFS_Move_Request_LineBase obj) throws YFCDBException {
        // Batches the live objects rather than their base copies.
        addToBatchRecursive(ctx, obj, false);
    }

    @Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Move_Request_LineBase obj, boolean useBaseCopies) throws YFCDBException {
        // This is the same re-entry guard as updateRecursive, here against the batch flags.
        if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
            return;
        }
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Move_Request_Line.addToBatchRecursive");
        try {
            if (obj.getResolvedPool() == null) {
                ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
            } else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }
            obj.addToBatchInProgress = true;
            if (obj.move_Request != null) {
                if (useBaseCopies) {
                    YFS_Move_RequestDBHome.getInstance().addToBatchRecursive(ctx, obj.move_Request, true);
                } else {
                    obj.move_Request.addToBatchRecursive();
                }
                obj.setMove_Request_Key(obj.move_Request.getMove_Request_Key());
            }
            if (obj.receipt != null) {
                if (useBaseCopies) {
                    YFS_Receipt_HeaderDBHome.getInstance().addToBatchRecursive(ctx, obj.receipt, true);
                } else {
                    obj.receipt.addToBatchRecursive();
                }
                obj.setReceipt_Header_Key(obj.receipt.getReceipt_Header_Key());
            }
            YFS_Move_Request_LineBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
            }
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.addToBatchForInsert();
            } else {
                if (updObj.getDBContext() == null) {
                    updObj.setDBContext(ctx);
                }
                updObj.addToBatch();
            }

                // Hang-offs are handled as in updateRecursive, and only in base-copy mode.
                if (useBaseCopies) {
                    updateHangoffRecursive(ctx, obj, useBaseCopies);
                }

            // The tag child is batched after this line so it picks up this line's key. A Delete
            // action queues a delete instead of an insert or update.
            if (obj.move_Request_Line_Tag != null) {
                YFS_Move_Request_Line_Tag cobj = obj.move_Request_Line_Tag;
                cobj.setMove_Request_Line_Key(obj.getMove_Request_Line_Key());
                String dbAction = cobj.getDBAction();
                if (useBaseCopies) {
                    if ("Delete".equals(dbAction)) {
                        YFS_Move_Request_Line_TagDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                    } else {
                        YFS_Move_Request_Line_TagDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    }
                } else {
                    if ("Delete".equals(dbAction)) {
                        cobj.addToBatchForDeleteRecursive();
                    } else {
                        cobj.addToBatchRecursive();
                    }
                }
            }
        } finally {
            obj.addToBatchInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    /**
     * Passing null as the lockid argument performs a plain update with no new lockid supplied.
     */
    final void basicUpdate(YFCDBContext ctx, YFS_Move_Request_LineBase aDBObject) throws YFCDBException {
        update(ctx, aDBObject, null);
    }

    /**
     * Setting lockid to -1 turns off the lockid check for this update. Unchanged or null objects
     * cause no write.
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_Move_Request_LineBase aDBObject) throws YFCDBException {
        if (aDBObject != null && aDBObject.hasChanged()) {
            aDBObject.setLockid(-1L);
            update(ctx, aDBObject, null);
        }
    }

    /**
     * The object's lockid is reset to its old value, or to -1 when there is none, so the old value
     * is compared. The lockid the caller set is then passed separately as the new value. For
     * example, old 5 with new 6 updates the row only where the lockid is still 5.
     */
    public void updateWithLockid(YFCDBContext ctx, YFS_Move_Request_LineBase aDBObject) throws YFCDBException {
        if (aDBObject != null && aDBObject.hasChanged()) {
            Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
            Long newLockid = aDBObject.getLockid();
            if (oldLockid == null) {
                aDBObject.setLockid(-1L);
            } else {
                aDBObject.setLockid(oldLockid);
            }
            update(ctx, aDBObject, newLockid);
        }
    }

    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx, (YFS_Move_Request_LineBase) aDBObject);
    }

    /**
     * Attaches the context only when the object has none, then performs the plain update.
     */
    public void update(YFCDBContext ctx, YFS_Move_Request_LineBase aDBObject) throws YFCDBException {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx, aDBObject);
    }

}
