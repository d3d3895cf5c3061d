package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YCS_International_Record;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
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

public class YCS_International_RecordDBHome extends YFCEntityDBHome<YCS_International_RecordBase, YCS_International_Record> {

    // Default values
    protected void setDefaults(YFCDBContext ctx, YCS_International_RecordBase obj) {
        // String columns are never written as null. A missing value becomes a single space.
        if (obj.international_Record_Key == null)
            obj.international_Record_Key = " ";

        if (obj.manifest_Number == null)
            obj.manifest_Number = " ";

        // Date and timestamp defaults come from the database clock in the context, not the JVM
        // clock. invoice_Date therefore defaults to the insert time.
        if (obj.invoice_Date == null)
            obj.invoice_Date = YDate.newDate(ctx.getDBDate().getTime());

        if (obj.waybill_Print_Ind == null)
            obj.waybill_Print_Ind = " ";

        // Numeric fields already default to zero, so this assignment leaves the value as it was.
        if (obj.invoice_Line_Totals == 0.0)
            obj.invoice_Line_Totals = 0.0;

        if (obj.invoice_Currency_Code == null)
            obj.invoice_Currency_Code = " ";

        if (obj.shipmentinsurancedeclaredvalue == 0.0)
            obj.shipmentinsurancedeclaredvalue = 0.0;

        if (obj.consolidated_Clear_Qty == 0.0)
            obj.consolidated_Clear_Qty = 0.0;

        if (obj.ultimate_Dest_Country == null)
            obj.ultimate_Dest_Country = " ";

        if (obj.sed_Code == null)
            obj.sed_Code = " ";

        if (obj.shipment_Sed_Cas_Num == null)
            obj.shipment_Sed_Cas_Num = " ";

        if (obj.invoice_Number == null)
            obj.invoice_Number = " ";

        if (obj.po_Number == null)
            obj.po_Number = " ";

        if (obj.description_Of_Goods == null)
            obj.description_Of_Goods = " ";

        if (obj.specialInstructions == null)
            obj.specialInstructions = " ";

        if (obj.parties_To_Trans == null)
            obj.parties_To_Trans = " ";

        if (obj.terms_Of_Shipment == null)
            obj.terms_Of_Shipment = " ";

        if (obj.payment_Terms == null)
            obj.payment_Terms = " ";

        if (obj.freight_Charges == 0.0)
            obj.freight_Charges = 0.0;

        if (obj.insurance_Charges == 0.0)
            obj.insurance_Charges = 0.0;

        if (obj.discount_Rebate == 0.0)
            obj.discount_Rebate = 0.0;

        if (obj.other_Charges == 0.0)
            obj.other_Charges = 0.0;

        if (obj.waybillnumber_BrokerageId == null)
            obj.waybillnumber_BrokerageId = " ";

        if (obj.cocode == null)
            obj.cocode = " ";

        if (obj.other_Doc_Code == null)
            obj.other_Doc_Code = " ";

        if (obj.reason_For_Export == null)
            obj.reason_For_Export = " ";

        if (obj.invoice_Sub_Total == 0.0)
            obj.invoice_Sub_Total = 0.0;

        if (obj.total_Invoice_Amount == 0.0)
            obj.total_Invoice_Amount = 0.0;

        if (obj.broker_Code == null)
            obj.broker_Code = " ";

        if (obj.destination_Control == null)
            obj.destination_Control = " ";

        if (obj.shipment_Commodity_Origin == null)
            obj.shipment_Commodity_Origin = " ";

        if (obj.declaration_Statement == null)
            obj.declaration_Statement = " ";

        if (obj.additional_Comments == null)
            obj.additional_Comments = " ";

        if (obj.lockid == 0L)
            obj.lockid = 0L;

        if (obj.createts == null)
            obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());

        if (obj.modifyts == null)
            obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());

        if (obj.createuserid == null)
            obj.createuserid = " ";

        if (obj.modifyuserid == null)
            obj.modifyuserid = " ";

        if (obj.createprogid == null)
            obj.createprogid = " ";

        if (obj.modifyprogid == null)
            obj.modifyprogid = " ";

    }

    // insert
    public void insertNoKeyGen(YFCDBContext ctx, YCS_International_RecordBase aDBObject) throws YFCDBException {
        // Refuses the insert before any field is defaulted or any extension runs, so a rejected
        // call leaves the object unchanged.
        if (suppressHistory(ctx, "insert"))
            throw new YFCException("YCP0440");

        // Defaults and audit fields are filled before the BEFORE_DB_INSERT extensions, so
        // extensions see and can still change the final values.
        preInsert(ctx, aDBObject);

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                    "dbclasses.YCS_International_RecordDBHome.BEFORE_DB_INSERT", aDBObject);
        }

        String insertStmt = getInsertPreparedStatementString();
        startTimer("YCS_International_RecordDBHome.insert");
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            // Records the pool the statement was actually prepared on, so the key check below and
            // later operations use that pool rather than the one requested.
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

            setValuesOnInsertPreparedStatement(pstmt, aDBObject);

            // Make the JDBC Calls
            if (pstmt.executeUpdate() != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }
            // Flags are reset only after the row is written, so a failed insert keeps them for a
            // retry.
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);

        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            // The log text may not have been built up front, so it is built here with the true
            // flag before being attached to the exception.
            if (sqlLog == null)
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
            endTimer("YCS_International_RecordDBHome.insert", insertStmt);
            // Runs on every path, including when prepareCall threw and pstmt is still null.
            closeStatement(pstmt);
        }

        // Reached only when the insert succeeded, since every failure above throws.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                    "dbclasses.YCS_International_RecordDBHome.AFTER_DB_INSERT", aDBObject);
        }
    }

    /**
     * Builds a readable copy of the insert for logs. The column list and value order must stay the
     * same as getInsertPreparedStatementString and the bind indexes.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        YCS_International_RecordBase aDBObject = (YCS_International_RecordBase) entity;
        StringBuffer istmt = new StringBuffer(
                "PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(
                        " INTO ").append(getTableName()).append("(INTERNATIONAL_RECORD_KEY,MANIFEST_NUMBER,INVOICE_DATE,WAYBILL_PRINT_IND,INVOICE_LINE_TOTALS,INVOICE_CURRENCY_CODE,SHIPMENTINSURANCEDECLAREDVALUE,CONSOLIDATED_CLEAR_QTY,ULTIMATE_DEST_COUNTRY,SED_CODE,SHIPMENT_SED_CAS_NUM,INVOICE_NUMBER,PO_NUMBER,DESCRIPTION_OF_GOODS,SPECIAL_INSTRUCTIONS,PARTIES_TO_TRANS,TERMS_OF_SHIPMENT,PAYMENT_TERMS,FREIGHT_CHARGES,INSURANCE_CHARGES,DISCOUNT_REBATE,OTHER_CHARGES,WAYBILLNUMBER_BROKERAGEID,COCODE,OTHER_DOC_CODE,REASON_FOR_EXPORT,INVOICE_SUB_TOTAL,TOTAL_INVOICE_AMOUNT,BROKER_CODE,DESTINATION_CONTROL,SHIPMENT_COMMODITY_ORIGIN,DECLARATION_STATEMENT,ADDITIONAL_COMMENTS,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");

        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.international_Record_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.manifest_Number)).append("'");
        // A void date is logged as the null-date string, the same value the insert binds instead
        // of SQL NULL.
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.invoice_Date) ? YDate.getNullDate().getString() : aDBObject.invoice_Date.getString()).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.waybill_Print_Ind)).append("'");
        // Numbers are appended as the raw double. The insert binds them rounded to four places, so
        // a logged 1.234567 is stored as 1.2346.
        istmt.append(",").append(aDBObject.invoice_Line_Totals);
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.invoice_Currency_Code)).append("'");
        istmt.append(",").append(aDBObject.shipmentinsurancedeclaredvalue);
        istmt.append(",").append(aDBObject.consolidated_Clear_Qty);
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.ultimate_Dest_Country)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.sed_Code)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipment_Sed_Cas_Num)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.invoice_Number)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.po_Number)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.description_Of_Goods)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.specialInstructions)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.parties_To_Trans)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.terms_Of_Shipment)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.payment_Terms)).append("'");
        istmt.append(",").append(aDBObject.freight_Charges);
        istmt.append(",").append(aDBObject.insurance_Charges);
        istmt.append(",").append(aDBObject.discount_Rebate);
        istmt.append(",").append(aDBObject.other_Charges);
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.waybillnumber_BrokerageId)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.cocode)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.other_Doc_Code)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.reason_For_Export)).append("'");
        istmt.append(",").append(aDBObject.invoice_Sub_Total);
        istmt.append(",").append(aDBObject.total_Invoice_Amount);
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.broker_Code)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.destination_Control)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipment_Commodity_Origin)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.declaration_Statement)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.additional_Comments)).append("'");
        istmt.append(",").append(aDBObject.lockid);
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append("  ) ");
        return istmt.toString();
    }

    protected String getInsertPreparedStatementString() {
        // There are 40 placeholders, one per column in the same order. Adding a column means
        // changing this list, the log text, setDefaults and the bind indexes together.
        String insertStmt = "INSERT  "
                + getSQLComment()
                + "  INTO "
                + getTableName()
                + "(INTERNATIONAL_RECORD_KEY,MANIFEST_NUMBER,INVOICE_DATE,WAYBILL_PRINT_IND,INVOICE_LINE_TOTALS,INVOICE_CURRENCY_CODE,SHIPMENTINSURANCEDECLAREDVALUE,CONSOLIDATED_CLEAR_QTY,ULTIMATE_DEST_COUNTRY,SED_CODE,SHIPMENT_SED_CAS_NUM,INVOICE_NUMBER,PO_NUMBER,DESCRIPTION_OF_GOODS,SPECIAL_INSTRUCTIONS,PARTIES_TO_TRANS,TERMS_OF_SHIPMENT,PAYMENT_TERMS,FREIGHT_CHARGES,INSURANCE_CHARGES,DISCOUNT_REBATE,OTHER_CHARGES,WAYBILLNUMBER_BROKERAGEID,COCODE,OTHER_DOC_CODE,REASON_FOR_EXPORT,INVOICE_SUB_TOTAL,TOTAL_INVOICE_AMOUNT,BROKER_CODE,DESTINATION_CONTROL,SHIPMENT_COMMODITY_ORIGIN,DECLARATION_STATEMENT,ADDITIONAL_COMMENTS,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
            throws SQLException {
        String insertStmt = getInsertPreparedStatementString();

        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    /**
     * Flag indexes 36 to 39 are the zero-based positions of CREATEUSERID, MODIFYUSERID,
     * CREATEPROGID and MODIFYPROGID (columns 37 to 40). A value the caller set explicitly and left
     * non-void is kept. Otherwise the context's user or program id is used.
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YCS_International_RecordBase aDBObject) {
        if (!aDBObject.flags.get(37) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
            aDBObject.setModifyuserid(ctx.getUserID());
        }

        if (!aDBObject.flags.get(36) || YFCCommon.isVoid(aDBObject.createuserid)) {
            aDBObject.setCreateuserid(ctx.getUserID());
        }

        if (!aDBObject.flags.get(39) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
            aDBObject.setModifyprogid(ctx.getProgID());
        }

        if (!aDBObject.flags.get(38) || YFCCommon.isVoid(aDBObject.createprogid)) {
            aDBObject.setCreateprogid(ctx.getProgID());
        }

        // Every new row starts at lock id 0, whatever the caller set.
        aDBObject.setLockid(0L);
    }

    /**
     * Audit fields are set before setDefaults, so setDefaults turns them into a single space only
     * if the context itself gave null.
     */
    private void preInsert(YFCDBContext ctx, YCS_International_RecordBase aDBObject) {
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        YCS_International_RecordBase aDBObject = (YCS_International_RecordBase) entity;
        // Batch inserts get their key processed here before defaults. insertNoKeyGen does not do
        // this, so there the caller must have set the key already.
        processKeyForInsert(ctx, aDBObject);

        preInsert(ctx, aDBObject);
    }

    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
        YCS_International_RecordBase aDBObject = (YCS_International_RecordBase) entity;
        pstmt.setString(1, fixDBStringForPS(aDBObject.international_Record_Key, false));
        pstmt.setString(2, fixDBStringForPS(aDBObject.manifest_Number, false));
        // A void date is bound as the null-date sentinel, never as SQL NULL.
        if (YFCCommon.isVoid(aDBObject.invoice_Date))
            pstmt.setTimestamp(3, new Timestamp(YDate.getNullDate().getTime()));
        else
            pstmt.setTimestamp(3, new Timestamp(aDBObject.invoice_Date.getTime()));
        pstmt.setString(4, fixDBStringForPS(aDBObject.waybill_Print_Ind, false));
        // Every double is rounded to four decimals before binding. For example, 12.345678 is
        // stored as 12.3457.
        pstmt.setDouble(5, YFCDoubleUtils.roundOff(aDBObject.invoice_Line_Totals, 4));
        pstmt.setString(6, fixDBStringForPS(aDBObject.invoice_Currency_Code, false));
        pstmt.setDouble(7, YFCDoubleUtils.roundOff(aDBObject.shipmentinsurancedeclaredvalue, 4));
        pstmt.setDouble(8, YFCDoubleUtils.roundOff(aDBObject.consolidated_Clear_Qty, 4));
        pstmt.setString(9, fixDBStringForPS(aDBObject.ultimate_Dest_Country, false));
        pstmt.setString(10, fixDBStringForPS(aDBObject.sed_Code, false));
        pstmt.setString(11, fixDBStringForPS(aDBObject.shipment_Sed_Cas_Num, false));
        pstmt.setString(12, fixDBStringForPS(aDBObject.invoice_Number, false));
        pstmt.setString(13, fixDBStringForPS(aDBObject.po_Number, false));
        pstmt.setString(14, fixDBStringForPS(aDBObject.description_Of_Goods, false));
        pstmt.setString(15, fixDBStringForPS(aDBObject.specialInstructions, false));
        pstmt.setString(16, fixDBStringForPS(aDBObject.parties_To_Trans, false));
        pstmt.setString(17, fixDBStringForPS(aDBObject.terms_Of_Shipment, false));
        pstmt.setString(18, fixDBStringForPS(aDBObject.payment_Terms, false));
        pstmt.setDouble(19, YFCDoubleUtils.roundOff(aDBObject.freight_Charges, 4));
        pstmt.setDouble(20, YFCDoubleUtils.roundOff(aDBObject.insurance_Charges, 4));
        pstmt.setDouble(21, YFCDoubleUtils.roundOff(aDBObject.discount_Rebate, 4));
        pstmt.setDouble(22, YFCDoubleUtils.roundOff(aDBObject.other_Charges, 4));
        pstmt.setString(23, fixDBStringForPS(aDBObject.waybillnumber_BrokerageId, false));
        pstmt.setString(24, fixDBStringForPS(aDBObject.cocode, false));
        pstmt.setString(25, fixDBStringForPS(aDBObject.other_Doc_Code, false));
        pstmt.setString(26, fixDBStringForPS(aDBObject.reason_For_Export, false));
        pstmt.setDouble(27, YFCDoubleUtils.roundOff(aDBObject.invoice_Sub_Total, 4));
        pstmt.setDouble(28, YFCDoubleUtils.roundOff(aDBObject.total_Invoice_Amount, 4));
        pstmt.setString(29, fixDBStringForPS(aDBObject.broker_Code, false));
        pstmt.setString(30, fixDBStringForPS(aDBObject.destination_Control, false));
        pstmt.setString(31, fixDBStringForPS(aDBObject.shipment_Commodity_Origin, false));
        pstmt.setString(32, fixDBStringForPS(aDBObject.declaration_Statement, false));
        pstmt.setString(33, fixDBStringForPS(aDBObject.additional_Comments, false));
        pstmt.setLong(34, aDBObject.lockid);
        // Same rule as invoice_Date: a void timestamp is bound as the null-timestamp sentinel.
        if (YFCCommon.isVoid(aDBObject.createts))
            pstmt.setTimestamp(35, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        else
            pstmt.setTimestamp(35, new Timestamp(aDBObject.createts.getTime()));
        if (YFCCommon.isVoid(aDBObject.modifyts))
            pstmt.setTimestamp(36, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        else
            pstmt.setTimestamp(36, new Timestamp(aDBObject.modifyts.getTime()));
        // Bind indexes 37 to 40 are the audit fields that setDBHouseKeepingFieldsForInsert tracks
        // with flags 36 to 39.
        pstmt.setString(37, fixDBStringForPS(aDBObject.createuserid, false));
        pstmt.setString(38, fixDBStringForPS(aDBObject.modifyuserid, false));
        pstmt.setString(39, fixDBStringForPS(aDBObject.createprogid, false));
        pstmt.setString(40, fixDBStringForPS(aDBObject.modifyprogid, false));

    }
}
