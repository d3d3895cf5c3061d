package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Order_Invoice;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.text.MessageFormat;

/**
 * Data-access home for the order invoice table: builds the update and delete SQL and guards the
 * recursive hang-off passes against re-entry.
 */
public class YFS_Order_InvoiceDBHome extends YFCEntityDBHome<YFS_Order_InvoiceBase, YFS_Order_Invoice>{

    /**
     * Appends the SET clauses of the changed columns to the update statement
     * and to its printable form for logging.
     */
    private void getPreparedStatementForUpdate(YFS_Order_InvoiceBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
        // The lock id ends up only in the log text. It stays 0 until the LOCKID clause below fills
        // it in.
        long lockTmp = 0;

        // order_Header_Key
        if (aDBObject.flags.get(1) && aDBObject.order_Header_Key != null) {
            // Update query String
            updclause.append(",ORDER_HEADER_KEY = ? ");

            // Update Query String for Logging
            updclauseLog.append(",ORDER_HEADER_KEY = ");
            updclauseLog.append('\'');
            // In the log, an empty string shows as a quoted single space, so it can be told apart
            // from an absent value. The log text is for reading and is never executed.
            if (aDBObject.order_Header_Key.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.order_Header_Key, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

        // return_Release_Key
        if (aDBObject.flags.get(2) && aDBObject.return_Release_Key != null) {
            // Update query String
            updclause.append(",RETURN_RELEASE_KEY = ? ");

            // Update Query String for Logging
            updclauseLog.append(",RETURN_RELEASE_KEY = ");
            updclauseLog.append('\'');
            if (aDBObject.return_Release_Key.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.return_Release_Key, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

        // shipment_Key
        if (aDBObject.flags.get(3) && aDBObject.shipment_Key != null) {
            // Update query String
            updclause.append(",SHIPMENT_KEY = ? ");

            // Update Query String for Logging
            updclauseLog.append(",SHIPMENT_KEY = ");
            updclauseLog.append('\'');
            if (aDBObject.shipment_Key.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.shipment_Key, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

        // charge_Transaction_Key
        if (aDBObject.flags.get(4) && aDBObject.charge_Transaction_Key != null) {
            // Update query String
            updclause.append(",CHARGE_TRANSACTION_KEY = ? ");

            // Update Query String for Logging
            updclauseLog.append(",CHARGE_TRANSACTION_KEY = ");
            updclauseLog.append('\'');
            if (aDBObject.charge_Transaction_Key.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.charge_Transaction_Key, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

        // master_Invoice_No
        if (aDBObject.flags.get(5) && aDBObject.master_Invoice_No != null) {
            // Update query String
            updclause.append(",MASTER_INVOICE_NO = ? ");

            // Update Query String for Logging
            updclauseLog.append(",MASTER_INVOICE_NO = ");
            updclauseLog.append('\'');
            if (aDBObject.master_Invoice_No.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.master_Invoice_No, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

        // invoice_No
        if (aDBObject.flags.get(6) && aDBObject.invoice_No != null) {
            // Update query String
            updclause.append(",INVOICE_NO = ? ");

            // Update Query String for Logging
            updclauseLog.append(",INVOICE_NO = ");
            updclauseLog.append('\'');
            if (aDBObject.invoice_No.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.invoice_No, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

        // invoice_Type
        if (aDBObject.flags.get(7) && aDBObject.invoice_Type != null) {
            // Update query String
            updclause.append(",INVOICE_TYPE = ? ");

            // Update Query String for Logging
            updclauseLog.append(",INVOICE_TYPE = ");
            updclauseLog.append('\'');
            if (aDBObject.invoice_Type.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.invoice_Type, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

        // currency
        if (aDBObject.flags.get(8)) {
            // Update query String
            updclause.append(",CURRENCY = ? ");

            // Update Query String for Logging
            updclauseLog.append(",CURRENCY = ");
            if (aDBObject.currency == null){
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.currency, false));
                updclauseLog.append('\'');
            }
        }

        // charged_Actual_Freight
        if (aDBObject.flags.get(9) && aDBObject.charged_Actual_Freight != null) {
            // Update query String
            updclause.append(",CHARGED_ACTUAL_FREIGHT = ? ");

            // Update Query String for Logging
            updclauseLog.append(",CHARGED_ACTUAL_FREIGHT = ");
            updclauseLog.append('\'');
            if (aDBObject.charged_Actual_Freight.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.charged_Actual_Freight, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

        // tax
        if (aDBObject.flags.get(10)) {
            // Update query String
            updclause.append(",TAX = ? ");

            // Update Query String for Logging
            updclauseLog.append(",TAX = ");
            // Money values in the log are rounded to 2 decimal places; for example, 12.345 may
            // show as 12.35. The bound parameter is the unrounded field, so the log can differ
            // slightly from what is stored.
            updclauseLog.append(com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.tax, 2));
        }

        // actual_Freight_Charge
        if (aDBObject.flags.get(11)) {
            // Update query String
            updclause.append(",ACTUAL_FREIGHT_CHARGE = ? ");

            // Update Query String for Logging
            updclauseLog.append(",ACTUAL_FREIGHT_CHARGE = ");
            updclauseLog.append(com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.actual_Freight_Charge, 2));
        }

        // total_Tax
        if (aDBObject.flags.get(12)) {
            // Update query String
            updclause.append(",TOTAL_TAX = ? ");

            // Update Query String for Logging
            updclauseLog.append(",TOTAL_TAX = ");
            updclauseLog.append(com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.total_Tax, 2));
        }

        // line_Subtotal
        if (aDBObject.flags.get(13)) {
            // Update query String
            updclause.append(",LINE_SUBTOTAL = ? ");

            // Update Query String for Logging
            updclauseLog.append(",LINE_SUBTOTAL = ");
            updclauseLog.append(com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.line_Subtotal, 2));
        }

        // status
        if (aDBObject.flags.get(14) && aDBObject.status != null) {
            // Update query String
            updclause.append(",STATUS = ? ");

            // Update Query String for Logging
            updclauseLog.append(",STATUS = ");
            updclauseLog.append('\'');
            if (aDBObject.status.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.status, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

        // total_Amount
        if (aDBObject.flags.get(15)) {
            // Update query String
            updclause.append(",TOTAL_AMOUNT = ? ");

            // Update Query String for Logging
            updclauseLog.append(",TOTAL_AMOUNT = ");
            updclauseLog.append(com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.total_Amount, 2));
        }

        // amount_Collected
        if (aDBObject.flags.get(16)) {
            // Update query String
            updclause.append(",AMOUNT_COLLECTED = ? ");

            // Update Query String for Logging
            updclauseLog.append(",AMOUNT_COLLECTED = ");
            updclauseLog.append(com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.amount_Collected, 2));
        }

        // collected_Externally
        if (aDBObject.flags.get(17) && aDBObject.collected_Externally != null) {
            // Update query String
            updclause.append(",COLLECTED_EXTERNALLY = ? ");

            // Update Query String for Logging
            updclauseLog.append(",COLLECTED_EXTERNALLY = ");
            updclauseLog.append('\'');
            if (aDBObject.collected_Externally.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.collected_Externally, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

        // amount_Passed_To_Ar
        if (aDBObject.flags.get(18)) {
            // Update query String
            updclause.append(",AMOUNT_PASSED_TO_AR = ? ");

            // Update Query String for Logging
            updclauseLog.append(",AMOUNT_PASSED_TO_AR = ");
            updclauseLog.append(com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.amount_Passed_To_Ar, 2));
        }

        // other_Charges
        if (aDBObject.flags.get(19)) {
            // Update query String
            updclause.append(",OTHER_CHARGES = ? ");

            // Update Query String for Logging
            updclauseLog.append(",OTHER_CHARGES = ");
            updclauseLog.append(com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.other_Charges, 2));
        }

        // derived_From_Order_Header_Key
        if (aDBObject.flags.get(20)) {
            // Update query String
            updclause.append(",DERIVED_FROM_ORDER_HEADER_KEY = ? ");

            // Update Query String for Logging
            updclauseLog.append(",DERIVED_FROM_ORDER_HEADER_KEY = ");
            if (aDBObject.derived_From_Order_Header_Key == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.derived_From_Order_Header_Key, false));
                updclauseLog.append('\'');
            }
        }

        // reference_1
        if (aDBObject.flags.get(21) && aDBObject.reference_1 != null) {
            // Update query String
            updclause.append(",REFERENCE_1 = ? ");

            // Update Query String for Logging
            updclauseLog.append(",REFERENCE_1 = ");
            updclauseLog.append('\'');
            if (aDBObject.reference_1.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.reference_1, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

        // invoice_Creation_Reason
        if (aDBObject.flags.get(22) && aDBObject.invoice_Creation_Reason != null) {
            // Update query String
            updclause.append(",INVOICE_CREATION_REASON = ? ");

            // Update Query String for Logging
            updclauseLog.append(",INVOICE_CREATION_REASON = ");
            updclauseLog.append('\'');
            if (aDBObject.invoice_Creation_Reason.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.invoice_Creation_Reason, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }


        // document_Type
        if (aDBObject.flags.get(24)) {
            // Update query String
            updclause.append(",DOCUMENT_TYPE = ? ");

            // Update Query String for Logging
            updclauseLog.append(",DOCUMENT_TYPE = ");
            if (aDBObject.document_Type == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.document_Type, false));
                updclauseLog.append('\'');
            }
        }

        // enterprise_Code
        if (aDBObject.flags.get(25)) {
            // Update query String
            updclause.append(",ENTERPRISE_CODE = ? ");

            // Update Query String for Logging
            updclauseLog.append(",ENTERPRISE_CODE = ");
            if (aDBObject.enterprise_Code == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.enterprise_Code, false));
                updclauseLog.append('\'');
            }
        }

        // order_No
        if (aDBObject.flags.get(26)) {
            // Update query String
            updclause.append(",ORDER_NO = ? ");

            // Update Query String for Logging
            updclauseLog.append(",ORDER_NO = ");
            if (aDBObject.order_No == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.order_No, false));
                updclauseLog.append('\'');
            }
        }

        // shipnode_Key
        if (aDBObject.flags.get(27)) {
            // Update query String
            updclause.append(",SHIPNODE_KEY = ? ");

            // Update Query String for Logging
            updclauseLog.append(",SHIPNODE_KEY = ");
            if (aDBObject.shipnode_Key == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.shipnode_Key, false));
                updclauseLog.append('\'');
            }
        }

        // shipment_No
        if (aDBObject.flags.get(28)) {
            // Update query String
            updclause.append(",SHIPMENT_NO = ? ");

            // Update Query String for Logging
            updclauseLog.append(",SHIPMENT_NO = ");
            if (aDBObject.shipment_No == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.shipment_No, false));
                updclauseLog.append('\'');
            }
        }

        // seller_Organization_Code
        if (aDBObject.flags.get(29)) {
            // Update query String
            updclause.append(",SELLER_ORGANIZATION_CODE = ? ");

            // Update Query String for Logging
            updclauseLog.append(",SELLER_ORGANIZATION_CODE = ");
            if (aDBObject.seller_Organization_Code == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.seller_Organization_Code, false));
                updclauseLog.append('\'');
            }
        }

        // rollout_Version
        if (aDBObject.flags.get(30)) {
            // Update query String
            updclause.append(",ROLLOUT_VERSION = ? ");

            // Update Query String for Logging
            updclauseLog.append(",ROLLOUT_VERSION = ");
            // The rollout version is logged bare, without quotes, because it is not a string
            // column.
            if (aDBObject.rollout_Version == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append(aDBObject.rollout_Version);
            }
        }



        // modifyts
        if (aDBObject.flags.get(32) && aDBObject.modifyts != null) {
            // Update query String
            updclause.append(",MODIFYTS = ? ");

            // Update Query String for Logging
            updclauseLog.append(",MODIFYTS = ");
            // The timestamp is logged in the format produced by formatTimestamp, not as a raw
            // object.
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }


        // modifyuserid
        if (aDBObject.flags.get(34) && aDBObject.modifyuserid != null) {
            // Update query String
            updclause.append(",MODIFYUSERID = ? ");

            // Update Query String for Logging
            updclauseLog.append(",MODIFYUSERID = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyuserid.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }


        // modifyprogid
        if (aDBObject.flags.get(36) && aDBObject.modifyprogid != null) {
            // Update query String
            updclause.append(",MODIFYPROGID = ? ");

            // Update Query String for Logging
            updclauseLog.append(",MODIFYPROGID = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyprogid.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

            // LOCKID is always set, even when no other column changed, so every update moves the
            // row to a new lock id. A caller-supplied newLockid wins; otherwise the next id is
            // derived from the object's current lockid.
            updclause.append(",LOCKID = ? ");
            // The value computed here goes only into the log text. Whoever binds the parameters
            // has to compute the same value in the same order, or the logged statement and the
            // executed one will disagree.
            lockTmp = (newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid);
            updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

            // extn_Extn_Customer_Po_No
        if (aDBObject.flags.get(38)) {
            // Update query String
            updclause.append(",EXTN_CUSTOMER_PO_NO = ? ");

            // Update Query String for Logging
            updclauseLog.append(",EXTN_CUSTOMER_PO_NO = ");
            if (aDBObject.extn_Extn_Customer_Po_No == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.extn_Extn_Customer_Po_No, false));
                updclauseLog.append('\'');
            }
        }

            // extn_Extn_Confirm_No
        if (aDBObject.flags.get(39)) {
            // Update query String
            updclause.append(",EXTN_CONFIRM_NO = ? ");

            // Update Query String for Logging
            updclauseLog.append(",EXTN_CONFIRM_NO = ");
            if (aDBObject.extn_Extn_Confirm_No == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.extn_Extn_Confirm_No, false));
                updclauseLog.append('\'');
            }
        }

            // extn_Extn_Oms_Acc_No
        if (aDBObject.flags.get(40)) {
            // Update query String
            updclause.append(",EXTN_OMS_ACC_NO = ? ");

            // Update Query String for Logging
            updclauseLog.append(",EXTN_OMS_ACC_NO = ");
            if (aDBObject.extn_Extn_Oms_Acc_No == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.extn_Extn_Oms_Acc_No, false));
                updclauseLog.append('\'');
            }
        }

            // extn_Extn_Jde_Acc_No
        if (aDBObject.flags.get(41)) {
            // Update query String
            updclause.append(",EXTN_JDE_ACC_NO = ? ");

            // Update Query String for Logging
            updclauseLog.append(",EXTN_JDE_ACC_NO = ");
            if (aDBObject.extn_Extn_Jde_Acc_No == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.extn_Extn_Jde_Acc_No, false));
                updclauseLog.append('\'');
            }
        }

            // extn_Extn_Promo_No
        if (aDBObject.flags.get(42)) {
            // Update query String
            updclause.append(",EXTN_PROMO_NO = ? ");

            // Update Query String for Logging
            updclauseLog.append(",EXTN_PROMO_NO = ");
            if (aDBObject.extn_Extn_Promo_No == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.extn_Extn_Promo_No, false));
                updclauseLog.append('\'');
            }
        }

            // extn_Extn_Order_Type
        if (aDBObject.flags.get(43)) {
            // Update query String
            updclause.append(",EXTN_ORDER_TYPE = ? ");

            // Update Query String for Logging
            updclauseLog.append(",EXTN_ORDER_TYPE = ");
            if (aDBObject.extn_Extn_Order_Type == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.extn_Extn_Order_Type, false));
                updclauseLog.append('\'');
            }
        }

            // extn_Extn_Total_Shipped_Qty
        if (aDBObject.flags.get(44)) {
            // Update query String
            updclause.append(",EXTN_TOTAL_SHIPPED_QTY = ? ");

            // Update Query String for Logging
            updclauseLog.append(",EXTN_TOTAL_SHIPPED_QTY = ");
            if (aDBObject.extn_Extn_Total_Shipped_Qty == null) {
                updclauseLog.append(" null ");
            } else {
        // Extension numeric values are logged to 4 decimal places, unlike the 2 used for the base
        // money columns. A null value is logged as null and clears the column.
        updclauseLog.append(com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.extn_Extn_Total_Shipped_Qty.doubleValue(), 4));
            }
        }

            // extn_Extn_Invoice_Total
        if (aDBObject.flags.get(45)) {
            // Update query String
            updclause.append(",EXTN_INVOICE_TOTAL = ? ");

            // Update Query String for Logging
            updclauseLog.append(",EXTN_INVOICE_TOTAL = ");
            if (aDBObject.extn_Extn_Invoice_Total == null) {
                updclauseLog.append(" null ");
            } else {
        updclauseLog.append(com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.extn_Extn_Invoice_Total.doubleValue(), 4));
            }
        }

            // extn_Extn_Default_Dc
        if (aDBObject.flags.get(46)) {
            // Update query String
            updclause.append(",EXTN_DEFAULT_DC = ? ");

            // Update Query String for Logging
            updclauseLog.append(",EXTN_DEFAULT_DC = ");
            if (aDBObject.extn_Extn_Default_Dc == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.extn_Extn_Default_Dc, false));
                updclauseLog.append('\'');
            }
        }

    }

    /**
     * Returns the prepared statement for delete using the 
     * YFS_Order_Invoice PK 
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
            throws SQLException 
    {
        // The SQL comment goes straight after DELETE so that it shows up in database traces for
        // this statement.
        StringBuffer deleteStmt = new StringBuffer("DELETE ")
                .append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        
        // A lockid of -1 means the row is deleted by key alone, without the optimistic check. Any
        // other value adds a LOCKID condition, so a row changed since it was read is left alone.
        if ( (((aDBObject).getLockid() != -1)) )
        {
           deleteStmt.append(" LOCKID = ? AND ");
        }

        // The key is always the last placeholder. When the lock check is present, LOCKID is bound
        // first and the key second; when it is absent, the key is the only parameter.
        deleteStmt.append(" ORDER_INVOICE_KEY= ? ");

        return prepareCall(ctx,((aDBObject).getResolvedPool()),deleteStmt.toString() );
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Order_InvoiceBase obj) throws YFCDBException
    {
        updateHangoffRecursive(ctx, obj, false);
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Order_InvoiceBase obj, boolean useBaseCopies) throws YFCDBException
    {
        // the in-progress flag stops the nested call from recursing further
        if(obj == null || obj.updateHangoffInProgress) return;
        try{
            obj.updateHangoffInProgress = true;
            if(useBaseCopies ){
                // This nested call sees the in-progress flag and returns immediately. With
                // useBaseCopies false, nothing at all runs between setting and clearing the flag.
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        }finally{
            // Clearing the flag in finally lets later, separate update passes run again even if an
            // exception is thrown inside.
            obj.updateHangoffInProgress = false;
        }
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Order_InvoiceBase obj) throws YFCDBException
    {
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    @Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Order_InvoiceBase obj, boolean useBaseCopies) throws YFCDBException
	{
        // This has its own in-progress flag, separate from the update flag, so a batch pass and an
        // update pass can each be entered once on the same object.
        if(obj == null || obj.addHangoffToBatchInProgress) return;
        try{
            obj.addHangoffToBatchInProgress = true;
            if(useBaseCopies ){
                // When useBaseCopies is true, the batch path hands off to the update recursion,
                // guarded by that method's own flag.
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        }finally{
            obj.addHangoffToBatchInProgress = false;
        }
    }

    /**
    * Whether data security is enabled for this entity.
    */
    public boolean isDataSecurityEnabled() {
        // Always true: data security applies to every instance of this entity, with no per-call
        // choice.
        return true;
    }

    // -------------------------------------------------------------------------
    //  MessageFormats
    // -------------------------------------------------------------------------
    private final MessageFormat wcOrderHeaderKeyAndShipmentKey = new MessageFormat("WHERE  ( (ORDER_HEADER_KEY {0} ) AND(SHIPMENT_KEY {1} ) )");
}
