package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YCS_Commodity_Record;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCDoubleUtils;

import java.sql.PreparedStatement;
import java.sql.SQLException;

public class YCS_Commodity_RecordDBHome extends YFCEntityDBHome<YCS_Commodity_RecordBase, YCS_Commodity_Record> {

    @Override
    public final void deleteRecursive(YFCDBContext ctx, YCS_Commodity_RecordBase obj, boolean useBaseCopies)
        throws YFCDBException {
        // An object without a context is bound to the caller's context before the delete. An
        // object that already has one keeps it.
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YCS_Commodity_RecordBase updObj = obj;
        // With useBaseCopies set, the delete runs on the base copy unless obj already is one.
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }

        updObj.delete();

    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YCS_Commodity_RecordBase obj)
        throws YFCDBException {
        // Defaults to queuing the object itself rather than its base copy.
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YCS_Commodity_RecordBase obj, boolean useBaseCopies)
        throws YFCDBException {
        // This uses the same context binding and base-copy choice as deleteRecursive, but queues
        // the row for a batch delete instead of deleting it at once.
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YCS_Commodity_RecordBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }

        updObj.addToBatchForDelete();

    }

    /**
     * Resets all the caches stored in this entity. Override this method to
     * reset caches associated with your entity extensions
     * 
     * @param ctx
     */
    public void resetCache(YFCDBContext ctx) {
    }

    /**
     * Appends the SET clauses of the changed columns to the update statement
     * and to its log text.
     * 
     * @param aDBObject
     * @param newLockid
     * @param updclause
     * @param updclauseLog
     */
    private void getPreparedStatementForUpdate(YCS_Commodity_RecordBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
        // Each flag bit marks one changed column. Bits 1 to 27 map to the business columns in this
        // order, and bits 30, 32 and 34 map to the audit columns. Every clause starts with a comma
        // and adds one positional placeholder, so values must be bound in exactly this order.
        if ( aDBObject.flags.get(1) ) {  
            // A null string adds no clause even when its flag is set, so the column keeps its
            // stored value. The log wraps the value in quotes and shows an empty string as a
            // single space. fixDBString is applied only to the log text, since the statement
            // itself uses a placeholder.
            if ( aDBObject.manifest_Number != null) {
                updclause.append(",MANIFEST_NUMBER = ? ");
                updclauseLog.append(",MANIFEST_NUMBER = ");
                updclauseLog.append('\'');
                if ( aDBObject.manifest_Number.length() != 0 )
                    updclauseLog.append(fixDBString(aDBObject.manifest_Number, false));
                else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }
        if ( aDBObject.flags.get(2) ) {  
            if ( aDBObject.invoiceLineNumber != null) {
                updclause.append(",INVOICE_LINE_NUMBER = ? ");
                updclauseLog.append(",INVOICE_LINE_NUMBER = ");
                updclauseLog.append('\'');
                if ( aDBObject.invoiceLineNumber.length() != 0 )
                    updclauseLog.append(fixDBString(aDBObject.invoiceLineNumber, false));
                else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }
        if ( aDBObject.flags.get(3) ) {  
            if ( aDBObject.commodity_Code != null) {
                updclause.append(",COMMODITY_CODE = ? ");
                updclauseLog.append(",COMMODITY_CODE = ");
                updclauseLog.append('\'');
                if ( aDBObject.commodity_Code.length() != 0 )
                    updclauseLog.append(fixDBString(aDBObject.commodity_Code, false));
                else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }
        if ( aDBObject.flags.get(4) ) {  
            if ( aDBObject.part_Number != null) {
                updclause.append(",PART_NUMBER = ? ");
                updclauseLog.append(",PART_NUMBER = ");
                updclauseLog.append('\'');
                if ( aDBObject.part_Number.length() != 0 )
                    updclauseLog.append(fixDBString(aDBObject.part_Number, false));
                else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }
        if ( aDBObject.flags.get(5) ) {  
            if ( aDBObject.line_Origin_Country != null) {
                updclause.append(",LINE_ORIGIN_COUNTRY = ? ");
                updclauseLog.append(",LINE_ORIGIN_COUNTRY = ");
                updclauseLog.append('\'');
                if ( aDBObject.line_Origin_Country.length() != 0 )
                    updclauseLog.append(fixDBString(aDBObject.line_Origin_Country, false));
                else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }
        if ( aDBObject.flags.get(6) ) {  
            if ( aDBObject.line_Currency_Code != null) {
                updclause.append(",LINE_CURRENCY_CODE = ? ");
                updclauseLog.append(",LINE_CURRENCY_CODE = ");
                updclauseLog.append('\'');
                if ( aDBObject.line_Currency_Code.length() != 0 )
                    updclauseLog.append(fixDBString(aDBObject.line_Currency_Code, false));
                else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }
        if ( aDBObject.flags.get(7) ) {  
            if ( aDBObject.eccn != null) {
                updclause.append(",ECCN = ? ");
                updclauseLog.append(",ECCN = ");
                updclauseLog.append('\'');
                if ( aDBObject.eccn.length() != 0 )
                    updclauseLog.append(fixDBString(aDBObject.eccn, false));
                else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }
        // Numeric columns have no null check. The log shows the value rounded to four decimals, so
        // 12.345678 appears as 12.3457.
        if (aDBObject.flags.get(8)) {   
            updclause.append(",LINE_UNIT_AMT_PRICE = ? ");
            updclauseLog.append(",LINE_UNIT_AMT_PRICE = ");
            updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.line_Unit_Amt_Price, 4) );
        }
        if (aDBObject.flags.get(9)) {   
            updclause.append(",LINE_QUANTITY = ? ");
            updclauseLog.append(",LINE_QUANTITY = ");
            updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.line_Quantity, 4) );
        }
        if ( aDBObject.flags.get(10) ) {  
            if ( aDBObject.line_Qty_Uom != null) {
                updclause.append(",LINE_QTY_UOM = ? ");
                updclauseLog.append(",LINE_QTY_UOM = ");
                updclauseLog.append('\'');
                if ( aDBObject.line_Qty_Uom.length() != 0 )
                    updclauseLog.append(fixDBString(aDBObject.line_Qty_Uom, false));
                else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }
        if ( aDBObject.flags.get(11) ) {  
            if ( aDBObject.line_License_Info != null) {
                updclause.append(",LINE_LICENSE_INFO = ? ");
                updclauseLog.append(",LINE_LICENSE_INFO = ");
                updclauseLog.append('\'');
                if ( aDBObject.line_License_Info.length() != 0 )
                    updclauseLog.append(fixDBString(aDBObject.line_License_Info, false));
                else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }
        if ( aDBObject.flags.get(12) ) {  
            // Timestamps are logged through formatTimestamp without surrounding quotes.
            if ( aDBObject.line_License_Exp_Date != null) {
                updclause.append(",LINE_LICENSE_EXP_DATE = ? ");
                updclauseLog.append(",LINE_LICENSE_EXP_DATE = ");
                updclauseLog.append(formatTimestamp(aDBObject.line_License_Exp_Date));
            }
        }
        if ( aDBObject.flags.get(13) ) {  
            if ( aDBObject.line_Merch_Desc1 != null) {
                updclause.append(",LINE_MERCH_DESC1 = ? ");
                updclauseLog.append(",LINE_MERCH_DESC1 = ");
                updclauseLog.append('\'');
                if ( aDBObject.line_Merch_Desc1.length() != 0 )
                    updclauseLog.append(fixDBString(aDBObject.line_Merch_Desc1, false));
                else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }
        if ( aDBObject.flags.get(14) ) {  
            if ( aDBObject.line_Merch_Desc2 != null) {
                updclause.append(",LINE_MERCH_DESC2 = ? ");
                updclauseLog.append(",LINE_MERCH_DESC2 = ");
                updclauseLog.append('\'');
                if ( aDBObject.line_Merch_Desc2.length() != 0 )
                    updclauseLog.append(fixDBString(aDBObject.line_Merch_Desc2, false));
                else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }
        if ( aDBObject.flags.get(15) ) {  
            if ( aDBObject.line_Merch_Desc3 != null) {
                updclause.append(",LINE_MERCH_DESC3 = ? ");
                updclauseLog.append(",LINE_MERCH_DESC3 = ");
                updclauseLog.append('\'');
                if ( aDBObject.line_Merch_Desc3.length() != 0 )
                    updclauseLog.append(fixDBString(aDBObject.line_Merch_Desc3, false));
                else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }
        if ( aDBObject.flags.get(16) ) {  
            if ( aDBObject.cert_Of_Origin_No != null) {
                updclause.append(",CERT_OF_ORIGIN_NO = ? ");
                updclauseLog.append(",CERT_OF_ORIGIN_NO = ");
                updclauseLog.append('\'');
                if ( aDBObject.cert_Of_Origin_No.length() != 0 )
                    updclauseLog.append(fixDBString(aDBObject.cert_Of_Origin_No, false));
                else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }
        if ( aDBObject.flags.get(17) ) {  
            if ( aDBObject.cert_Of_Origin_Code != null) {
                updclause.append(",CERT_OF_ORIGIN_CODE = ? ");
                updclauseLog.append(",CERT_OF_ORIGIN_CODE = ");
                updclauseLog.append('\'');
                if ( aDBObject.cert_Of_Origin_Code.length() != 0 )
                    updclauseLog.append(fixDBString(aDBObject.cert_Of_Origin_Code, false));
                else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }
        if ( aDBObject.flags.get(18) ) {  
            if ( aDBObject.agreement_Type != null) {
                updclause.append(",AGREEMENT_TYPE = ? ");
                updclauseLog.append(",AGREEMENT_TYPE = ");
                updclauseLog.append('\'');
                if ( aDBObject.agreement_Type.length() != 0 )
                    updclauseLog.append(fixDBString(aDBObject.agreement_Type, false));
                else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }
        if ( aDBObject.flags.get(19) ) {  
            if ( aDBObject.commodity_Remarks != null) {
                updclause.append(",COMMODITY_REMARKS = ? ");
                updclauseLog.append(",COMMODITY_REMARKS = ");
                updclauseLog.append('\'');
                if ( aDBObject.commodity_Remarks.length() != 0 )
                    updclauseLog.append(fixDBString(aDBObject.commodity_Remarks, false));
                else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(20)) {   
            updclause.append(",QUANTITY_SCHEDULE_BUNITS = ? ");
            updclauseLog.append(",QUANTITY_SCHEDULE_BUNITS = ");
            updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.quantity_Schedule_Bunits, 4) );
        }
        if ( aDBObject.flags.get(21) ) {  
            if ( aDBObject.marks_Numbers != null) {
                updclause.append(",MARKS_NUMBERS = ? ");
                updclauseLog.append(",MARKS_NUMBERS = ");
                updclauseLog.append('\'');
                if ( aDBObject.marks_Numbers.length() != 0 )
                    updclauseLog.append(fixDBString(aDBObject.marks_Numbers, false));
                else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(22)) {   
            updclause.append(",COMMODITY_WEIGHT = ? ");
            updclauseLog.append(",COMMODITY_WEIGHT = ");
            updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.commodity_Weight, 4) );
        }
        if (aDBObject.flags.get(23)) {   
            updclause.append(",NUMBER_OF_PACKAGES_PER_CMMDTY = ? ");
            updclauseLog.append(",NUMBER_OF_PACKAGES_PER_CMMDTY = ");
            updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.number_Of_Packages_Per_Cmmdty, 4) );
        }
        if (aDBObject.flags.get(24)) {   
            updclause.append(",SED_LINE_AMT = ? ");
            updclauseLog.append(",SED_LINE_AMT = ");
            updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.sed_Line_Amt, 4) );
        }
        if (aDBObject.flags.get(25)) {   
            updclause.append(",CO_TYPE = ? ");
            updclauseLog.append(",CO_TYPE = ");
            updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.co_Type, 4) );
        }
        if (aDBObject.flags.get(26)) {   
            updclause.append(",SED_IND = ? ");
            updclauseLog.append(",SED_IND = ");
            updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.sed_Ind, 4) );
        }
        if (aDBObject.flags.get(27)) {   
            updclause.append(",LINE_EXTENDED_AMT = ? ");
            updclauseLog.append(",LINE_EXTENDED_AMT = ");
            updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.line_Extended_Amt, 4) );
        }

        // LOCKID is always set, even when no flagged column changed, so every update changes the
        // lock value. When newLockid is null, the next value is derived from the object's current
        // lockid.
        updclause.append(",LOCKID = ? ");
        long lockTmp=newLockid==null?getNextLockId(aDBObject.lockid):newLockid.longValue();
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
        if ( aDBObject.flags.get(30) ) {  
            if ( aDBObject.modifyts != null) {
                updclause.append(",MODIFYTS = ? ");
                updclauseLog.append(",MODIFYTS = ");
                updclauseLog.append(formatTimestamp(aDBObject.modifyts));
            }
        }

        if ( aDBObject.flags.get(32) ) {  
            if ( aDBObject.modifyuserid != null) {
                updclause.append(",MODIFYUSERID = ? ");
                updclauseLog.append(",MODIFYUSERID = ");
                updclauseLog.append('\'');
                if ( aDBObject.modifyuserid.length() != 0 )
                    updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
                else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }

        if ( aDBObject.flags.get(34) ) {  
            if ( aDBObject.modifyprogid != null) {
                updclause.append(",MODIFYPROGID = ? ");
                updclauseLog.append(",MODIFYPROGID = ");
                updclauseLog.append('\'');
                if ( aDBObject.modifyprogid.length() != 0 )
                    updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
                else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }

    }

    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx,
        YFCEntity aDBObject) throws SQLException {
        StringBuffer deleteStmt =
            new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
                .append(getTableName()).append(" WHERE ");

        // A lockid of -1 keys the delete on COMMODITY_RECORD_KEY alone. Any other value adds an
        // optimistic lock check. Because LOCKID is then the first placeholder, its value must be
        // bound before the key.
        if (aDBObject.getLockid() != -1L) {
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" COMMODITY_RECORD_KEY= ? ");

        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }

    /**
     * @param ctx
     * @param obj
     * @throws YFCDBException
     */
    protected void updateHangoffRecursive(YFCDBContext ctx,
        YCS_Commodity_RecordBase obj) throws YFCDBException {
        // Defaults to useBaseCopies false.
        updateHangoffRecursive(ctx, obj, false);
    }

    /**
     * Guarded by the in-progress flag so that re-entrant calls for the same
     * object return at once.
     * 
     * @param ctx
     * @param obj
     * @param useBaseCopies
     * @throws YFCDBException
     */
    protected void updateHangoffRecursive(YFCDBContext ctx,
        YCS_Commodity_RecordBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj == null) {
            return;
        }

        // This stops endless recursion when the same object is reached again during the walk. The
        // finally block clears the flag even if a nested call throws.
        if (obj.updateHangoffInProgress) {
            return;
        }

        try {
            obj.updateHangoffInProgress = true;
            if (useBaseCopies) {
                // The nested call gets the same object while its in-progress flag is already set,
                // so it returns at once. When useBaseCopies is false, nothing else happens here
                // either.
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }

        } finally {
            obj.updateHangoffInProgress = false;
        }
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YCS_Commodity_RecordBase obj)
        throws YFCDBException {
        // Defaults to useBaseCopies false, so the update walk below is skipped.
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx,
        YCS_Commodity_RecordBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj == null) {
            return;
        }

        // This is the same guard as in the update walk, but with its own flag, so neither walk
        // blocks the other on the same object.
        if (obj.addHangoffToBatchInProgress) {
            return;
        }

        try {
            obj.addHangoffToBatchInProgress = true;

            
            // Traverse the hierarchy.
            if (useBaseCopies) {
                // This walk sets the batch flag, not the update flag. The guard at the top of
                // updateHangoffRecursive therefore lets this first entry through.
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            obj.addHangoffToBatchInProgress = false;
        }
    }


    @Override
    public void addToBatch(YFCDBContext ctx, YCS_Commodity_RecordBase aDBObject)
        throws YFCDBException {

        // Hangoffs are batched first, whether or not this record changed. A null record is passed
        // through and returns early there.
        addHangoffToBatchRecursive(ctx, aDBObject);

        // Only new or changed records are queued, so an unchanged record adds no statement.
        if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
            // Data security extensions run before the partition is pushed and before the row is
            // queued.
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            // The TableName fact exists only in this partition. The finally block pops the
            // partition even if batching fails, so the fact does not carry into later pool
            // resolution.
            String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
            try {
                ctx.getPoolResolver().addFact("TableName",
                    getTableCode());
                internal_addToBatch(ctx, aDBObject);
            } finally {
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }

}
