package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Additional_Attribute;
import com.pelmevel.shared.dbi.YFS_Negotiation_Line;
import com.pelmevel.shared.dbi.YFS_Response_Line;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCException;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Iterator;

public class YFS_Negotiation_LineDBHome
    extends YFCEntityDBHome<YFS_Negotiation_LineBase, YFS_Negotiation_Line>
{

    /**
     * Index n must match the n-th placeholder of the insert statement, so adding or moving a
     * column means renumbering every following index.
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
        YFS_Negotiation_LineBase aDBObject = (YFS_Negotiation_LineBase) entity;

        pstmt.setString(1, fixDBStringForPS(aDBObject.negotiation_Line_Key, false));
        pstmt.setString(2, fixDBStringForPS(aDBObject.negotiation_Hdr_Key, false));
        pstmt.setString(3, fixDBStringForPS(aDBObject.line_Entity, false));
        pstmt.setString(4, fixDBStringForPS(aDBObject.line_Entity_Key, false));
        pstmt.setLong(5, aDBObject.prime_Line_No);
        pstmt.setLong(6, aDBObject.sub_Line_No);
        pstmt.setLong(7, aDBObject.schedule_No);
        pstmt.setString(8, fixDBStringForPS(aDBObject.line_Group_Key, false));
        pstmt.setString(9, fixDBStringForPS(aDBObject.item_Id, false));
        pstmt.setString(10, fixDBStringForPS(aDBObject.uom, false));
        pstmt.setString(11, fixDBStringForPS(aDBObject.product_Class, false));
        // Quantity is rounded to 4 decimals before it is bound, for example 2.123456 is written as
        // 2.1235.
        pstmt.setDouble(12, YFCDoubleUtils.roundOff(aDBObject.quantity, 4));
        // Price keeps 6 decimals, for example 9.87654321 is written as 9.876543.
        pstmt.setDouble(13, YFCDoubleUtils.roundOff(aDBObject.price, 6));
        // A void date is never bound as SQL NULL; the null timestamp value is written instead, and
        // the same holds for the other three dates.
        if (YFCCommon.isVoid(aDBObject.delivery_Date)) {
            pstmt.setTimestamp(14, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(14, new java.sql.Timestamp(aDBObject.delivery_Date.getTime()));
        }
        if (YFCCommon.isVoid(aDBObject.ship_Date)) {
            pstmt.setTimestamp(15, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(15, new java.sql.Timestamp(aDBObject.ship_Date.getTime()));
        }
        pstmt.setString(16, fixDBStringForPS(aDBObject.freight_Terms, false));
        pstmt.setString(17, fixDBStringForPS(aDBObject.line_Terms_Negotiated, false));
        pstmt.setString(18, fixDBStringForPS(aDBObject.last_Response_Org_Code, false));
        pstmt.setString(19, fixDBStringForPS(aDBObject.last_Response_Action, false));
        pstmt.setString(20, fixDBStringForPS(aDBObject.last_Initiator_Response_No, false));
        pstmt.setString(21, fixDBStringForPS(aDBObject.last_Negotiator_Response_No, false));
        pstmt.setString(22, fixDBStringForPS(aDBObject.application_Action, false));
        pstmt.setString(23, fixDBStringForPS(aDBObject.application_Reference, false));
        if (YFCCommon.isVoid(aDBObject.createts)) {
            pstmt.setTimestamp(24, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(24, new java.sql.Timestamp(aDBObject.createts.getTime()));
        }
        if (YFCCommon.isVoid(aDBObject.modifyts)) {
            pstmt.setTimestamp(25, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(25, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
        }
        pstmt.setString(26, fixDBStringForPS(aDBObject.createuserid, false));
        pstmt.setString(27, fixDBStringForPS(aDBObject.modifyuserid, false));
        pstmt.setString(28, fixDBStringForPS(aDBObject.createprogid, false));
        pstmt.setString(29, fixDBStringForPS(aDBObject.modifyprogid, false));
        pstmt.setLong(30, aDBObject.lockid);
    }

    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Negotiation_LineBase aDBObject) throws SQLException {
        // When the lockid is checked it takes the first placeholder and the key the second;
        // otherwise the key is the only parameter.
        int parameterIndex = 1;
        // a lockid of -1 means the delete is not checked against the lockid
        boolean lockidCheck = aDBObject.getLockid() != -1L;

        if (lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
        setStringIntoPS(
            ctx,
            ctx.getLastColonyPool(),
            pstmt,
            parameterIndex++,
            aDBObject.negotiation_Line_Key,
            false,
            true);
    }

    /**
     * Any date still null is filled with the database's current time, so the four dates can never
     * be bound as void by this path.
     */
    protected void setDBDates(YFCDBContext ctx, YFS_Negotiation_LineBase obj) {
        if (obj.delivery_Date == null) {
            obj.setDelivery_Date(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if (obj.ship_Date == null) {
            obj.setShip_Date(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if (obj.createts == null) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if (obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * Null strings become a single space, so no string column receives a null value after this
     * runs.
     */
    protected void setStringDefaults(YFS_Negotiation_LineBase obj) {
        if (obj.negotiation_Line_Key == null) {
            obj.negotiation_Line_Key = " ";
        }
        if (obj.negotiation_Hdr_Key == null) {
            obj.negotiation_Hdr_Key = " ";
        }
        if (obj.line_Entity == null) {
            obj.line_Entity = " ";
        }
        if (obj.line_Entity_Key == null) {
            obj.line_Entity_Key = " ";
        }
        if (obj.line_Group_Key == null) {
            obj.line_Group_Key = " ";
        }
        if (obj.item_Id == null) {
            obj.item_Id = " ";
        }
        if (obj.uom == null) {
            obj.uom = " ";
        }
        if (obj.product_Class == null) {
            obj.product_Class = " ";
        }
        if (obj.freight_Terms == null) {
            obj.freight_Terms = " ";
        }
        if (obj.line_Terms_Negotiated == null) {
            obj.line_Terms_Negotiated = " ";
        }
        if (obj.last_Response_Org_Code == null) {
            obj.last_Response_Org_Code = " ";
        }
        if (obj.last_Response_Action == null) {
            obj.last_Response_Action = " ";
        }
        if (obj.last_Initiator_Response_No == null) {
            obj.last_Initiator_Response_No = " ";
        }
        if (obj.last_Negotiator_Response_No == null) {
            obj.last_Negotiator_Response_No = " ";
        }
        if (obj.application_Action == null) {
            obj.application_Action = " ";
        }
        if (obj.application_Reference == null) {
            obj.application_Reference = " ";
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

    protected void setNumberDefaults(YFS_Negotiation_LineBase obj) {

    }

    /**
     * Saves without base copies.
     */
    public void updateRecursive(YFCDBContext ctx, YFS_Negotiation_LineBase obj) throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }

    @Override
    public final void updateRecursive(YFCDBContext ctx, YFS_Negotiation_LineBase obj, boolean useBaseCopies) throws YFCDBException {
        // The flags make re-entry a no-op, so a cycle of parent and child references (for example
        // a header that walks back down to this line) ends here instead of recursing without end.
        if (obj.updateInProgress || obj.updateHangoffInProgress) {
            return;
        }

        // Every push is paired with the pop in the finally block, so the resolver's partition
        // stack stays balanced even when a child save throws.
        String partitionId = ctx
            .getPoolResolver()
            .pushPartition("YFS_Negotiation_Line" + ".updateRecursive");
        try {
            // With no pool resolved yet, the resolver is told this is a transaction table so it
            // can choose one; otherwise the pool already used by this object is reused so the row
            // and its children stay in the same colony pool.
            if (obj.getResolvedPool() == null) {

                ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
            } else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }

            // Set before any nested call so that a child reaching back to this line sees the flag
            // and returns.
            obj.updateInProgress = true;
            // The header is saved first so that its key exists and can be copied onto this line
            // before the line itself is written.
            if (obj.negotiation_Hdr != null) {
                if (useBaseCopies) {
                    YFS_Negotiation_HdrDBHome.getInstance().updateRecursive(ctx, obj.negotiation_Hdr, true);
                } else {
                    obj.negotiation_Hdr.updateRecursive();
                }

                obj.setNegotiation_Hdr_Key(obj.negotiation_Hdr.getNegotiation_Hdr_Key());
            }

            YFS_Negotiation_LineBase updObj = obj;
            // With base copies, the row written is the base copy while the children are still
            // taken from obj; a base copy is written as is.
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = (YFS_Negotiation_LineBase) obj.getBaseCopy();
            }
            // New records are inserted and existing ones updated; an existing record keeps a
            // context it already has, while a new one always takes ctx.
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.insert();
            } else {
                if (updObj.getDBContext() == null) {
                    updObj.setDBContext(ctx);
                }

                updObj.update();
            }
            // Hang-off rows are written here only on the base-copy path.
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
            // Deletions run before the surviving children are saved, so a removed child's row is
            // gone before any replacement is written.
            if (obj.deletedResponse_LineList != null) {
                Iterator i = obj.deletedResponse_LineList.iterator();
                while (i.hasNext()) {
                    YFS_Response_Line cobj = (YFS_Response_Line) i.next();
                    // Each deleted child follows the parent's cascade-validation setting.
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_Response_LineDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.deleteRecursive();
                        }
                    } catch (YFCException ex) {
                        // An error with code YFC0010 is ignored so the remaining deletes go ahead;
                        // any other error is rethrown and aborts the save.
                        if (!("YFC0010".equals(ex.getLastErrorCode()))) {
                            throw (ex);
                        }

                    }

                }
            }

            if (obj.Response_LineList != null) {
                Iterator i = obj.Response_LineList.iterator();
                while (i.hasNext()) {
                    YFS_Response_Line cobj = (YFS_Response_Line) i.next();
                    // The parent key is copied onto each child on every save, so children added
                    // before the line had its key still point at it.
                    cobj.setNegotiation_Line_Key(obj.getNegotiation_Line_Key());
                    if (useBaseCopies) {
                        YFS_Response_LineDBHome.getInstance().updateRecursive(ctx, cobj, true);
                    } else {
                        cobj.updateRecursive();
                    }
                }
            }

            if (obj.deletedAdditional_AttributeList != null) {
                Iterator i = obj.deletedAdditional_AttributeList.iterator();
                while (i.hasNext()) {
                    YFS_Additional_Attribute cobj = (YFS_Additional_Attribute) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_Additional_AttributeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.deleteRecursive();
                        }
                    } catch (YFCException ex) {
                        if (!("YFC0010".equals(ex.getLastErrorCode()))) {
                            throw (ex);
                        }

                    }

                }
            }

            if (obj.Additional_AttributeList != null) {
                Iterator i = obj.Additional_AttributeList.iterator();
                while (i.hasNext()) {
                    YFS_Additional_Attribute cobj = (YFS_Additional_Attribute) i.next();
                    // Attributes are tied to this line by key and table name, not by a foreign key
                    // column.
                    cobj.setParent_Key(obj.getNegotiation_Line_Key());
                    cobj.setParent_Table("YFS_NEGOIATION_LINE");
                    if (useBaseCopies) {
                        YFS_Additional_AttributeDBHome
                            .getInstance()
                            .updateRecursive(ctx, cobj, true);
                    } else {
                        cobj.updateRecursive();
                    }
                }
            }

        } finally {
            // Cleared in finally so a failed save does not leave the line permanently marked as in
            // progress, which would make every later call return at once.
            obj.updateInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    /**
     * Batches without base copies.
     */
    public void addToBatchRecursive(YFCDBContext ctx, YFS_Negotiation_LineBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }

    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Negotiation_LineBase obj, boolean useBaseCopies) throws YFCDBException {
        // Same re-entry guard as in updateRecursive, using the batch flags.
        if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
            return;
        }

        // Mirrors updateRecursive step for step, but queues statements in the batch instead of
        // running them; the two methods must be kept in the same order.
        String partitionId = ctx
            .getPoolResolver()
            .pushPartition("YFS_Negotiation_Line" + ".addToBatchRecursive");
        try {
            if (obj.getResolvedPool() == null) {

                ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
            } else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }

            obj.addToBatchInProgress = true;
            if (obj.negotiation_Hdr != null) {
                if (useBaseCopies) {
                    YFS_Negotiation_HdrDBHome.getInstance().addToBatchRecursive(ctx, obj.negotiation_Hdr, true);
                } else {
                    obj.negotiation_Hdr.addToBatchRecursive();
                }

                obj.setNegotiation_Hdr_Key(obj.negotiation_Hdr.getNegotiation_Hdr_Key());
            }

            YFS_Negotiation_LineBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = (YFS_Negotiation_LineBase) obj.getBaseCopy();
            }
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.addToBatchForInsert();
            } else {
                if (updObj.getDBContext() == null) {
                    updObj.setDBContext(ctx);
                }

                // Existing rows are queued as updates, new rows as inserts.
                updObj.addToBatch();
            }
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
            if (obj.deletedResponse_LineList != null) {
                Iterator i = obj.deletedResponse_LineList.iterator();
                while (i.hasNext()) {
                    YFS_Response_Line cobj = (YFS_Response_Line) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_Response_LineDBHome
                                .getInstance()
                                .addToBatchForDeleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.addToBatchForDeleteRecursive();
                        }
                    } catch (YFCException ex) {
                        // As in updateRecursive, only YFC0010 is swallowed.
                        if (!("YFC0010".equals(ex.getLastErrorCode()))) {
                            throw (ex);
                        }

                    }

                }
            }

            if (obj.Response_LineList != null) {
                Iterator i = obj.Response_LineList.iterator();
                while (i.hasNext()) {
                    YFS_Response_Line cobj = (YFS_Response_Line) i.next();
                    cobj.setNegotiation_Line_Key(obj.getNegotiation_Line_Key());
                    if (useBaseCopies) {
                        YFS_Response_LineDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    } else {
                        cobj.addToBatchRecursive();
                    }
                }
            }

            if (obj.deletedAdditional_AttributeList != null) {
                Iterator i = obj.deletedAdditional_AttributeList.iterator();
                while (i.hasNext()) {
                    YFS_Additional_Attribute cobj = (YFS_Additional_Attribute) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_Additional_AttributeDBHome
                                .getInstance()
                                .addToBatchForDeleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.addToBatchForDeleteRecursive();
                        }
                    } catch (YFCException ex) {
                        if (!("YFC0010".equals(ex.getLastErrorCode()))) {
                            throw (ex);
                        }

                    }

                }
            }

            if (obj.Additional_AttributeList != null) {
                Iterator i = obj.Additional_AttributeList.iterator();
                while (i.hasNext()) {
                    YFS_Additional_Attribute cobj = (YFS_Additional_Attribute) i.next();
                    cobj.setParent_Key(obj.getNegotiation_Line_Key());
                    cobj.setParent_Table("YFS_NEGOIATION_LINE");
                    if (useBaseCopies) {
                        YFS_Additional_AttributeDBHome
                            .getInstance()
                            .addToBatchRecursive(ctx, cobj, true);
                    } else {
                        cobj.addToBatchRecursive();
                    }
                }
            }

        } finally {
            // Cleared in finally for the same reason as in updateRecursive.
            obj.addToBatchInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    /**
     * Passing null as the new lockid.
     */
    final void basicUpdate(YFCDBContext ctx, YFS_Negotiation_LineBase aDBObject) throws YFCDBException {
        update(ctx, aDBObject, null);
    }

    /**
     * Only a changed object is written, and setting the lockid to -1 makes the write skip the
     * lockid check.
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_Negotiation_LineBase aDBObject) throws YFCDBException {
        if (aDBObject != null && aDBObject.hasChanged()) {
            aDBObject.setLockid(-1L);
            update(ctx, aDBObject, null);
        }
    }

    /**
     * The lockid held before the change is put back on the object for the check, and the current
     * one is passed as the value to write; an object with no recorded old lockid is written
     * without a check.
     */
    public void updateWithLockid(YFCDBContext ctx, YFS_Negotiation_LineBase aDBObject) throws YFCDBException {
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

    /**
     * Entry point taking the generic entity, which must be a YFS_Negotiation_LineBase or the cast
     * fails.
     */
    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx, (YFS_Negotiation_LineBase) aDBObject);
    }

    /**
     * Updates the row for aDBObject, giving it this context first if it has none.
     */
    public void update(YFCDBContext ctx, YFS_Negotiation_LineBase aDBObject) throws YFCDBException {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }

        basicUpdate(ctx, aDBObject);
    }
}
