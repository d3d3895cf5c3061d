package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YCS_International_Record;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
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
 * Database home for international record rows: prepares default values, handles recursive
 * update and batch operations, and builds the SQL update statement.
 */
public class YCS_International_RecordDBHome extends YFCEntityDBHome<YCS_International_RecordBase, YCS_International_Record> {

    /**
     * Binds lockid first (only when it is not -1) and the key second, the same order update uses
     * for its WHERE clause.
     */
    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YCS_International_RecordBase aDBObject) throws SQLException {
        int parameterIndex = 1;

        // a lockid of -1 means no lockid check
        boolean lockidCheck = (aDBObject.getLockid() != -1L);
        if (lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
        // Unlike update, the key here is bound against the context's last colony pool, not the
        // object's resolved pool.
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++,
                aDBObject.international_Record_Key, false, true);
    }

    /**
     * Only null dates are filled, all from the database clock; values already set are kept.
     */
    protected void setDBDates(YFCDBContext ctx, YCS_International_RecordBase obj) {
        if (obj.invoice_Date == null) {
            obj.setInvoice_Date(YDate.newDate(ctx.getDBDate().getTime()));
        }
        if (obj.createts == null) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if (obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * Each null string, the key included, becomes a single space; non-null values are left as they
     * are.
     */
    protected void setStringDefaults(YCS_International_RecordBase obj) {
        if (obj.international_Record_Key == null) {
            obj.international_Record_Key = " ";
        }
        if (obj.manifest_Number == null) {
            obj.manifest_Number = " ";
        }
        if (obj.waybill_Print_Ind == null) {
            obj.waybill_Print_Ind = " ";
        }
        if (obj.invoice_Currency_Code == null) {
            obj.invoice_Currency_Code = " ";
        }
        if (obj.ultimate_Dest_Country == null) {
            obj.ultimate_Dest_Country = " ";
        }
        if (obj.sed_Code == null) {
            obj.sed_Code = " ";
        }
        if (obj.shipment_Sed_Cas_Num == null) {
            obj.shipment_Sed_Cas_Num = " ";
        }
        if (obj.invoice_Number == null) {
            obj.invoice_Number = " ";
        }
        if (obj.po_Number == null) {
            obj.po_Number = " ";
        }
        if (obj.description_Of_Goods == null) {
            obj.description_Of_Goods = " ";
        }
        if (obj.specialInstructions == null) {
            obj.specialInstructions = " ";
        }
        if (obj.parties_To_Trans == null) {
            obj.parties_To_Trans = " ";
        }
        if (obj.terms_Of_Shipment == null) {
            obj.terms_Of_Shipment = " ";
        }
        if (obj.payment_Terms == null) {
            obj.payment_Terms = " ";
        }
        if (obj.waybillnumber_BrokerageId == null) {
            obj.waybillnumber_BrokerageId = " ";
        }
        if (obj.cocode == null) {
            obj.cocode = " ";
        }
        if (obj.other_Doc_Code == null) {
            obj.other_Doc_Code = " ";
        }
        if (obj.reason_For_Export == null) {
            obj.reason_For_Export = " ";
        }
        if (obj.broker_Code == null) {
            obj.broker_Code = " ";
        }
        if (obj.destination_Control == null) {
            obj.destination_Control = " ";
        }
        if (obj.shipment_Commodity_Origin == null) {
            obj.shipment_Commodity_Origin = " ";
        }
        if (obj.declaration_Statement == null) {
            obj.declaration_Statement = " ";
        }
        if (obj.additional_Comments == null) {
            obj.additional_Comments = " ";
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
     * No numeric attribute gets a default here.
     */
    protected void setNumberDefaults(YCS_International_RecordBase obj) {
    }

    public void updateRecursive(YFCDBContext ctx, YCS_International_RecordBase obj) throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }

    /**
     * DO NOT Override or modify this method.
     */
    @Override
    public final void updateRecursive(YFCDBContext ctx, YCS_International_RecordBase obj, boolean useBaseCopies) throws YFCDBException {
        // Guards against cycles in the object graph. The flag is cleared in the finally block, so
        // an exception does not leave the object locked out of later updates.
        if (obj.updateInProgress || obj.updateHangoffInProgress) {
            // some circularity in the object graph, not worth re-processing it
            // An update or update of hang-off information is already in progress for this object
            // nothing more to do
            return;
        }

        // Every push is paired with the popPartition in the finally block, so pool facts added
        // below do not leak into the caller's partition.
        String partitionId = ctx.getPoolResolver().pushPartition("YCS_International_Record.updateRecursive");

        try {
            // A row with no resolved pool gets a pool chosen by table type. One that was already
            // read or written is pinned to the pool it came from.
            if (obj.getResolvedPool() == null) {
                // the object is being inserted for the first time
                // Transactional tables go here.
                ctx.getPoolResolver().addFact("TableType",
                        "TRANSACTION");
            } else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }

            // Set the updateInProgress flag to true.
            obj.updateInProgress = true;
            YCS_International_RecordBase updObj = obj;
            // The flag is set on obj, but the write goes to its base copy, and the cascade below
            // still receives obj.
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
            }
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.insert();
            } else {
                // might be a situation where this update might be called on an
                // object which did not originate from this DB Context.
                // In this case, call setDBContext to set the DBContext for this object and
                // then call update
                if (updObj.getDBContext() == null) {
                    updObj.setDBContext(ctx);
                }
                updObj.update();
            }

            // perform a cascade update
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
        	// Set the updateInProgress flag back to false.
            obj.updateInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    public void addToBatchRecursive(YFCDBContext ctx, YCS_International_RecordBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }

    /**
     * DO NOT Override or modify this method.
     */
    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YCS_International_RecordBase obj, boolean useBaseCopies) throws YFCDBException {
        // Same cycle guard as updateRecursive, using the batch flags, which are cleared in the
        // finally block.
        if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
            // some circularity in the object graph, not worth re-processing it
            // An addToBatch or addToBatch of hang-off information is already in progress
            // for this object
            // nothing more to do
            return;
        }

        String partitionId = ctx.getPoolResolver().pushPartition("YCS_International_Record.addToBatchRecursive");

        try {
            // The pool is chosen the same way as in updateRecursive.
            if (obj.getResolvedPool() == null) {
                // the object is being inserted for the first time
                // Transactional tables go here.
                ctx.getPoolResolver().addFact("TableType",
                        "TRANSACTION");
            } else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }

            // Set the addToBatchInProgress flag to true.
            obj.addToBatchInProgress = true;
            YCS_International_RecordBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
            }
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.addToBatchForInsert();
            } else {
                // might be a situation where this addToBatch might be called on an
                // object which did not originate from this DB Context.
                // In this case, call setDBContext to set the DBContext for this object and
                // then call addToBatch
                if (updObj.getDBContext() == null) {
                    updObj.setDBContext(ctx);
                }
                updObj.addToBatch();
            }

            // perform a cascade update of the hang-offs
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
        	// Set the addToBatchInProgress flag back to false.
            obj.addToBatchInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    /**
     * A null new lockid makes update derive the next lockid from the current one.
     */
    final void basicUpdate(YFCDBContext ctx, YCS_International_RecordBase aDBObject)
                         throws YFCDBException {
        update(ctx, aDBObject, null);
    }

    /**
     * Forces an update with no lockid check: -1 drops LOCKID from the WHERE clause. A null or
     * unchanged object is ignored.
     */
    public void updateNoCheck(YFCDBContext ctx, YCS_International_RecordBase aDBObject) throws YFCDBException {
        if (aDBObject != null) {
            if (aDBObject.hasChanged()) {
                // LOCKID transparency will override the old current lockid.
                // Any existing lockid in the object will be ignored.
                aDBObject.setLockid(-1L);
                update(ctx, aDBObject, null);
            }
        }
    }

    /**
     * Writes with an optimistic lock check even when the caller already set a new lockid. The
     * recorded old lockid goes into the WHERE clause and the caller's lockid becomes the new
     * column value. Example: loaded with 5, set to 9, so the statement binds WHERE LOCKID = 5 and
     * sets LOCKID to 9. With no recorded old value the lockid becomes -1 and no check is made.
     */
    public void updateWithLockid(YFCDBContext ctx, YCS_International_RecordBase aDBObject) throws YFCDBException {
		// This may be called from a thread that did not do a getAndLockForUpdate.
        if (aDBObject != null) {
            if (aDBObject.hasChanged()) {
                // This code will throw an exception if the Lockid has changed.
                Long oldLockid = (Long) aDBObject.getOldValue("Lockid"); //$NON-NLS-1$
                // This must be read before the setLockid calls below replace it, or the caller's
                // new lockid would be lost.
                Long newLockid = aDBObject.getLockid();

                if (oldLockid == null) {
                    // Assuming that the caller does not want lockid transparency to be off
                    aDBObject.setLockid(-1L);
                } else {
                    aDBObject.setLockid(oldLockid);
                }
                // call the update which deals with a newLockid being accepted
                // with the understanding that we want lockid transparency and be sure
                // that we don't update the new lockid that we are supposed to set
                update(ctx, aDBObject, newLockid);
            }
        }
    }

    /**
     * Any entity that is not a YCS_International_RecordBase fails the cast with a
     * ClassCastException.
     */
    public void update(YFCDBContext ctx, YFCEntity aDBObject)
                          throws YFCDBException {
        update(ctx, (YCS_International_RecordBase) aDBObject);
    }

    /**
     * The context is attached only when the object has none; an existing context is kept.
     */
    public void update(YFCDBContext ctx, YCS_International_RecordBase aDBObject)
                          throws YFCDBException {
        // This may be called from a thread that did not do a getAndLockForUpdate.
        if (aDBObject.getDBContext() == null) {
            // might be a situation where this update might be called on an
            // object which did not originate from this DB Context.
            // In this case, call setDBContext to set the DBContext for this object
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx, aDBObject);
    }

    /**
     * The order is beforeUpdate, the history guard, hang-offs of non-base copies, then this row.
     * Only changed objects reach the database. The row's modify fields are stamped before the
     * before-update extensions run.
     */
    protected void update(YFCDBContext ctx, YCS_International_RecordBase aDBObject, Long newLockid)
                         throws YFCDBException {
        aDBObject.beforeUpdate();

        // For history tables this always throws YCP0441 before anything is written.
        if (suppressHistory(ctx, "update")) {
            // History tables are not updated.
            throw new YFCException("YCP0441");
        }

        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }

        if (aDBObject != null) {
            if (aDBObject.hasChanged()) {
                // set the modification identifiers.
                aDBObject.setModifyprogid(ctx.getProgID());
                aDBObject.setModifyuserid(ctx.getUserID());
                aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

                if (!DISABLE_EXTENSIONS) {
                    invokeDataSecurityExtensions(ctx,"beforeUpdate", aDBObject);
                    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
						"dbclasses.YCS_International_RecordDBHome.BEFORE_DB_UPDATE", aDBObject);
                }

                StringBuffer updclause;
                StringBuffer updclauseLog;
                PreparedStatement pstmt = null;
                // This is decided before the statement is built and uses the lockid as it stands
                // now, so -1 leaves LOCKID out of the WHERE clause entirely.
                boolean lockidCheck = (aDBObject.getLockid() != -1L);
                updclause = new StringBuffer();
                updclauseLog = new StringBuffer();
                getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
                // deleteCharAt(0) throws on an empty buffer, so this relies on the builder
                // returning at least one character in each clause. The prefix is inserted only
                // after that first character is gone.
                updclause.deleteCharAt(0);
                // Two buffers are kept: updclause is executed and updclauseLog is used for the SQL
                // log, the timer and error text. Both are built the same way here.
                updclause.insert(0, "update" + " "  + getSQLComment() + " " + getTableName() + "  set ");
                updclause.append(" WHERE ");
                updclauseLog.deleteCharAt(0);
                updclauseLog.insert(0, "update" + " "  + getSQLComment() + " " + getTableName() + "  set ");
                updclauseLog.append(" WHERE ");
                // LOCKID comes before the key in the WHERE clause, and the bindings at the end
                // follow the same order.
                if (lockidCheck) {
                    updclause.append(" LOCKID = ? ");
                    updclause.append(" AND ");
                    updclauseLog.append(" LOCKID = ? ");
                    updclauseLog.append(" AND ");
                }
                updclause.append("INTERNATIONAL_RECORD_KEY= ? ");
                updclauseLog.append("INTERNATIONAL_RECORD_KEY= ? ");
                String updateLog = updclauseLog.toString();

                startTimer("YCS_International_RecordDBHome.update");
                sqlLog(updateLog);

                try {
                    // The pool that actually served the statement is remembered, and the key
                    // binding below uses it.
                    pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                    aDBObject.setResolvedPool(ctx.getLastColonyPool());
                    int paramIndex = 1;
                    // the flags are indexed by attribute id; only changed attributes are bound
                    if (aDBObject.flags.get(1)) {
                        if (aDBObject.manifest_Number != null) {
                                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.manifest_Number, false));
                            paramIndex++;
                        }
                    }
                    if (aDBObject.flags.get(2)) {
                        // A non-null but void date is written as the null-date value; a null date
                        // binds nothing.
                        if (YFCCommon.isVoid(aDBObject.invoice_Date)) {
                            if (aDBObject.invoice_Date != null) {
                                pstmt.setTimestamp(paramIndex, new Timestamp(YDate.getNullDate().getTime()));
                                paramIndex++;
                            }
                        } else {
                            pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.invoice_Date.getTime()));
                            paramIndex++;
                        }
                    }
                    if (aDBObject.flags.get(3)) {
                        if (aDBObject.waybill_Print_Ind != null) {
                                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.waybill_Print_Ind, false));
                            paramIndex++;
                        }
                    }
                    if (aDBObject.flags.get(4)) {
                        // Doubles are rounded to four decimal places before binding, e.g.
                        // 12.345678 is written as 12.3457.
                        pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.invoice_Line_Totals, 4));
                        paramIndex++;
                    }
                    if (aDBObject.flags.get(5)) {
                        if (aDBObject.invoice_Currency_Code != null) {
                                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.invoice_Currency_Code, false));
                            paramIndex++;
                        }
                    }
                    if (aDBObject.flags.get(6)) {
                        pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.shipmentinsurancedeclaredvalue, 4));
                        paramIndex++;
                    }
                    if (aDBObject.flags.get(7)) {
                        pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.consolidated_Clear_Qty, 4));
                        paramIndex++;
                    }
                    if (aDBObject.flags.get(8)) {
                        if (aDBObject.ultimate_Dest_Country != null) {
                                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.ultimate_Dest_Country, false));
                            paramIndex++;
                        }
                    }
                    if (aDBObject.flags.get(9)) {
                        if (aDBObject.sed_Code != null) {
                                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.sed_Code, false));
                            paramIndex++;
                        }
                    }
                    if (aDBObject.flags.get(10)) {
                        if (aDBObject.shipment_Sed_Cas_Num != null) {
                                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipment_Sed_Cas_Num, false));
                            paramIndex++;
                        }
                    }
                    if (aDBObject.flags.get(11)) {
                        if (aDBObject.invoice_Number != null) {
                                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.invoice_Number, false));
                            paramIndex++;
                        }
                    }
                    if (aDBObject.flags.get(12)) {
                        if (aDBObject.po_Number != null) {
                                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.po_Number, false));
                            paramIndex++;
                        }
                    }
                    if (aDBObject.flags.get(13)) {
                        if (aDBObject.description_Of_Goods != null) {
                                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.description_Of_Goods, false));
                            paramIndex++;
                        }
                    }
                    if (aDBObject.flags.get(14)) {
                        if (aDBObject.specialInstructions != null) {
                                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.specialInstructions, false));
                            paramIndex++;
                        }
                    }
                    if (aDBObject.flags.get(15)) {
                        if (aDBObject.parties_To_Trans != null) {
                                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.parties_To_Trans, false));
                            paramIndex++;
                        }
                    }
                    if (aDBObject.flags.get(16)) {
                        if (aDBObject.terms_Of_Shipment != null) {
                                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.terms_Of_Shipment, false));
                            paramIndex++;
                        }
                    }
                    if (aDBObject.flags.get(17)) {
                        if (aDBObject.payment_Terms != null) {
                                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.payment_Terms, false));
                            paramIndex++;
                        }
                    }
                    if (aDBObject.flags.get(18)) {
                        pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.freight_Charges, 4));
                        paramIndex++;
                    }
                    if (aDBObject.flags.get(19)) {
                        pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.insurance_Charges, 4));
                        paramIndex++;
                    }
                    if (aDBObject.flags.get(20)) {
                        pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.discount_Rebate, 4));
                        paramIndex++;
                    }
                    if (aDBObject.flags.get(21)) {
                        pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.other_Charges, 4));
                        paramIndex++;
                    }
                    if (aDBObject.flags.get(22)) {
                        if (aDBObject.waybillnumber_BrokerageId != null) {
                                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.waybillnumber_BrokerageId, false));
                            paramIndex++;
                        }
                    }
                    if (aDBObject.flags.get(23)) {
                        if (aDBObject.cocode != null) {
                                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.cocode, false));
                            paramIndex++;
                        }
                    }
                    if (aDBObject.flags.get(24)) {
                        if (aDBObject.other_Doc_Code != null) {
                                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.other_Doc_Code, false));
                            paramIndex++;
                        }
                    }
                    if (aDBObject.flags.get(25)) {
                        if (aDBObject.reason_For_Export != null) {
                                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.reason_For_Export, false));
                            paramIndex++;
                        }
                    }
                    if (aDBObject.flags.get(26)) {
                        pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.invoice_Sub_Total, 4));
                        paramIndex++;
                    }
                    if (aDBObject.flags.get(27)) {
                        pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.total_Invoice_Amount, 4));
                        paramIndex++;
                    }
                    if (aDBObject.flags.get(28)) {
                        if (aDBObject.broker_Code != null) {
                                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.broker_Code, false));
                            paramIndex++;
                        }
                    }
                    if (aDBObject.flags.get(29)) {
                        if (aDBObject.destination_Control != null) {
                                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.destination_Control, false));
                            paramIndex++;
                        }
                    }
                    if (aDBObject.flags.get(30)) {
                        if (aDBObject.shipment_Commodity_Origin != null) {
                                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipment_Commodity_Origin, false));
                            paramIndex++;
                        }
                    }
                    if (aDBObject.flags.get(31)) {
                        if (aDBObject.declaration_Statement != null) {
                                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.declaration_Statement, false));
                            paramIndex++;
                        }
                    }
                    if (aDBObject.flags.get(32)) {
                        if (aDBObject.additional_Comments != null) {
                                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.additional_Comments, false));
                            paramIndex++;
                        }
                    }
                    // update the lockid column.
                    // this code takes care of lockid transparency.
                    long lock;
                    // The lockid is always written, whether or not its flag is set, and always
                    // after attribute 32 and before 35. Without a caller-supplied value the next
                    // lockid is derived from the current one.
                    if (newLockid == null) {
                        lock = getNextLockId(aDBObject.lockid);
                    } else {
                        lock = newLockid;
                    }
                    pstmt.setLong(paramIndex, lock);
                    paramIndex++;
                    // The change is announced before the statement runs; the field itself is only
                    // set after a successful update.
                    aDBObject.fireLockIdChange(lock);
                    if (aDBObject.flags.get(35)) {
                        // modifyts uses the same rule as invoice_Date: a void but non-null value
                        // becomes the null timestamp.
                        if (YFCCommon.isVoid(aDBObject.modifyts)) {
                            if (aDBObject.modifyts != null) {
                                pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                                paramIndex++;
                            }
                        } else {
                            pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
                            paramIndex++;
                        }
                    }
                    if (aDBObject.flags.get(37)) {
                        if (aDBObject.modifyuserid != null) {
                                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
                            paramIndex++;
                        }
                    }
                    if (aDBObject.flags.get(39)) {
                        if (aDBObject.modifyprogid != null) {
                                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
                            paramIndex++;
                        }
                    }
                    // specify the values for the WHERE Clause.
                	if (lockidCheck) {
                    	pstmt.setLong(paramIndex++, aDBObject.lockid);
                	}
                    setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++,
                            aDBObject.international_Record_Key, false, true);

                    int euRetVal = pstmt.executeUpdate();
                    // Anything other than one row is an error. Zero rows happen when the key is
                    // missing or, with the lockid check on, when another writer has changed the
                    // lockid since the row was read.
                    if (euRetVal != 1) {
                        YFCException yex = new YFCException("YFC0009");
                        yex.setAttribute("ErrorRelatedMoreInfo",
                                "The Statement that was being executed is [" + updateLog + "]");
                        throw yex;
                    }

                    // Flags are cleared only after success, so a failed update leaves the changed
                    // attributes marked for a retry.
                    aDBObject.setFlags(false);

                    // set the lockid to the new value.
                    aDBObject.lockid = lock;

                } catch (SQLException ex) {
                    // SQL errors are wrapped with the logged statement text, so the message shows
                    // the SQL without the bound values.
                    YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                    dbex.setSqlStatement(updateLog);
                    throw dbex;
                } finally {
                    // The timer is stopped and the statement closed on success and on failure
                    // alike.
                    endTimer("YCS_International_RecordDBHome.update", updateLog);
                    closeStatement(pstmt);
                }

                // After-update extensions run only when exactly one row was written.
                if (!DISABLE_EXTENSIONS) {
                    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
						"dbclasses.YCS_International_RecordDBHome.AFTER_DB_UPDATE", aDBObject);
                }

                aDBObject.afterUpdate();
            }
        }
    }

    /**
     * Delegates with the flag set to false.
     */
    public int updateWithWhere(YFCDBContext ctx, YCS_International_RecordBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

}
