package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YCS_Commodity_Record;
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

/**
 * This is the DB Home for commodity records. Insertions into the commodity
 * record table are done via this class.
 */
public class YCS_Commodity_RecordDBHome extends YFCEntityDBHome<YCS_Commodity_RecordBase, YCS_Commodity_Record> {

    /**
     * Sets defaults for fields in the table not explicitly set by the caller.
     * 
     * @param YFCDBContext
     *            ctx -- the context is passed irrespective of whether we are
     *            running within the absence of a transaction or not.
     * @param YCS_Commodity_RecordBase
     *            aDBObject -- The Entity Object representation of a record in
     *            the database, on which defaults are to be set.
     */
    protected void setDefaults(YFCDBContext ctx, YCS_Commodity_RecordBase aDBObject) {
        // If the caller has not already set a value, we will default it before
        // insertion.
        if (aDBObject.commodity_Record_Key == null) {
            // A null string field becomes a single space, so every string column receives a
            // non-null value. This includes the key when the caller set none.
            aDBObject.commodity_Record_Key = " ";
        }
        if (aDBObject.manifest_Number == null) {
            aDBObject.manifest_Number = " ";
        }
        if (aDBObject.invoiceLineNumber == null) {
            aDBObject.invoiceLineNumber = " ";
        }
        if (aDBObject.commodity_Code == null) {
            aDBObject.commodity_Code = " ";
        }
        if (aDBObject.part_Number == null) {
            aDBObject.part_Number = " ";
        }
        if (aDBObject.line_Origin_Country == null) {
            aDBObject.line_Origin_Country = " ";
        }
        if (aDBObject.line_Currency_Code == null) {
            aDBObject.line_Currency_Code = " ";
        }
        if (aDBObject.eccn == null) {
            aDBObject.eccn = " ";
        }
        if (aDBObject.line_Unit_Amt_Price == 0.0) {
            aDBObject.line_Unit_Amt_Price = 0.0D;
        }
        if (aDBObject.line_Quantity == 0.0) {
            aDBObject.line_Quantity = 0.0D;
        }
        if (aDBObject.line_Qty_Uom == null) {
            aDBObject.line_Qty_Uom = " ";
        }
        if (aDBObject.line_License_Info == null) {
            aDBObject.line_License_Info = " ";
        }
        if (aDBObject.line_License_Exp_Date == null) {
            // Defaults to the database date from the context, so the value follows the database
            // clock rather than the application server's.
            aDBObject.line_License_Exp_Date = YDate.newDate(ctx.getDBDate().getTime());
        }
        if (aDBObject.line_Merch_Desc1 == null) {
            aDBObject.line_Merch_Desc1 = " ";
        }
        if (aDBObject.line_Merch_Desc2 == null) {
            aDBObject.line_Merch_Desc2 = " ";
        }
        if (aDBObject.line_Merch_Desc3 == null) {
            aDBObject.line_Merch_Desc3 = " ";
        }
        if (aDBObject.cert_Of_Origin_No == null) {
            aDBObject.cert_Of_Origin_No = " ";
        }
        if (aDBObject.cert_Of_Origin_Code == null) {
            aDBObject.cert_Of_Origin_Code = " ";
        }
        if (aDBObject.agreement_Type == null) {
            aDBObject.agreement_Type = " ";
        }
        if (aDBObject.commodity_Remarks == null) {
            aDBObject.commodity_Remarks = " ";
        }
        if (aDBObject.quantity_Schedule_Bunits == 0.0) {
            aDBObject.quantity_Schedule_Bunits = 0.0D;
        }
        if (aDBObject.marks_Numbers == null) {
            aDBObject.marks_Numbers = " ";
        }
        if (aDBObject.commodity_Weight == 0.0) {
            aDBObject.commodity_Weight = 0.0D;
        }
        if (aDBObject.number_Of_Packages_Per_Cmmdty == 0.0) {
            aDBObject.number_Of_Packages_Per_Cmmdty = 0.0D;
        }
        if (aDBObject.sed_Line_Amt == 0.0) {
            aDBObject.sed_Line_Amt = 0.0D;
        }
        if (aDBObject.co_Type == 0.0) {
            aDBObject.co_Type = 0.0D;
        }
        if (aDBObject.sed_Ind == 0.0) {
            aDBObject.sed_Ind = 0.0D;
        }
        if (aDBObject.line_Extended_Amt == 0.0) {
            aDBObject.line_Extended_Amt = 0.0D;
        }
        if (aDBObject.lockid == 0) {
            aDBObject.lockid = 0;
        }
        if (aDBObject.createts == null) {
            // Both timestamps come from separate getDBDate calls, so createts and modifyts may
            // differ slightly on the same row.
            aDBObject.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
        if (aDBObject.modifyts == null) {
            aDBObject.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
        if (aDBObject.createuserid == null) {
            aDBObject.createuserid = " ";
        }
        if (aDBObject.modifyuserid == null) {
            aDBObject.modifyuserid = " ";
        }
        if (aDBObject.createprogid == null) {
            aDBObject.createprogid = " ";
        }
        if (aDBObject.modifyprogid == null) {
            aDBObject.modifyprogid = " ";
        }
    }

    /**
     * This function inserts the record into the database without generating a
     * key.
     * 
     * @param YFCDBContext
     *            ctx -- the context is passed irrespective of whether we are
     *            running within the absence of a transaction or not.
     * @param YCS_Commodity_RecordBase
     *            aDBObject -- The Entity Object representation of a record in
     *            the database to be inserted.
     */
    public void insertNoKeyGen(YFCDBContext ctx, YCS_Commodity_RecordBase aDBObject) throws YFCDBException {

        // If inserts are suppressed for this record, we will
        // throw an exception.
        if (suppressHistory(ctx, "insert")) {
            // The check comes before preInsert, so a suppressed insert leaves the object
            // untouched: no housekeeping fields and no defaults.
            throw new YFCException("YCP0440");
        }

        // Sets housekeeping fields and defaults
        preInsert(ctx, aDBObject);

        // Runs through extension if any registered
        if (!DISABLE_EXTENSIONS) {
            // Extensions run after preInsert, so they see the housekeeping values and defaults,
            // and anything they change is still bound into the statement below.
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                    "dbclasses.YCS_Commodity_RecordDBHome.BEFORE_DB_INSERT", aDBObject);
        }

        String insertStmt = getInsertPreparedStatementString();
        PreparedStatement pstmt = null;

        startTimer("YCS_Commodity_RecordDBHome.insert");

        // The log text is built before the statement runs. If this returns null, the catch block
        // builds it again with true, so a failed insert still carries SQL text.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);

            // Allows the resolved pool id to be reset based
            // on what pool we connect to.
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            // Validation runs after the resolved pool is reset, so the key is checked against the
            // pool the statement actually connected to, not the one the object held before.
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);

            // Exactly one row must be reported. Zero or several rows raise YFC0011 carrying the
            // statement text, and the flags are not reset.
            if (pstmt.executeUpdate() == 1) {

                // At this point the insert is complete, update the
                // flags to indicate as such.
                resetFlagsPostInsert(aDBObject);
                // postInsert runs only after the flags have been reset for a confirmed single-row
                // insert.
                postInsert(ctx, aDBObject);
            } else {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt
                        + "]");
                throw yex;
            }

        } catch (SQLException ex) {
            // The SQLException is wrapped with the database type and table code, and the logged
            // statement is attached before it is rethrown.
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            if (sqlLog == null)
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            dbex.setSqlStatement(sqlLog);
            throw dbex;

        }
        finally {
            // This also runs when prepareCall threw, in which case pstmt is still null here.
            endTimer("YCS_Commodity_RecordDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }

        // Runs through extension if any registered
        if (!DISABLE_EXTENSIONS) {
            // After-insert extensions are reached only when the insert succeeded. Every failure
            // path above throws before this point.
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                    "dbclasses.YCS_Commodity_RecordDBHome.AFTER_DB_INSERT", aDBObject);
        }
    }

    /**
     * Builds a readable form of the insert for logging only. Strings and dates are quoted and
     * numbers are not. Numbers are logged unrounded, so 2.50004 appears here as 2.50004 while the
     * bound value goes through roundOff with 4 places.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity aDBObject) {
        YCS_Commodity_RecordBase anObject = (YCS_Commodity_RecordBase) aDBObject;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ");
        istmt.append(getSQLComment());
        istmt.append(" INTO ");
        istmt.append(getTableName()).append(
                "(COMMODITY_RECORD_KEY,MANIFEST_NUMBER,INVOICE_LINE_NUMBER,COMMODITY_CODE,PART_NUMBER,LINE_ORIGIN_COUNTRY,LINE_CURRENCY_CODE,ECCN,LINE_UNIT_AMT_PRICE,LINE_QUANTITY,LINE_QTY_UOM,LINE_LICENSE_INFO,LINE_LICENSE_EXP_DATE,LINE_MERCH_DESC1,LINE_MERCH_DESC2,LINE_MERCH_DESC3,CERT_OF_ORIGIN_NO,CERT_OF_ORIGIN_CODE,AGREEMENT_TYPE,COMMODITY_REMARKS,QUANTITY_SCHEDULE_BUNITS,MARKS_NUMBERS,COMMODITY_WEIGHT,NUMBER_OF_PACKAGES_PER_CMMDTY,SED_LINE_AMT,CO_TYPE,SED_IND,LINE_EXTENDED_AMT,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");

        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(anObject.commodity_Record_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(anObject.manifest_Number)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(anObject.invoiceLineNumber)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(anObject.commodity_Code)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(anObject.part_Number)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(anObject.line_Origin_Country)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(anObject.line_Currency_Code)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(anObject.eccn)).append("'");
        istmt.append(",").append(anObject.line_Unit_Amt_Price);
        istmt.append(",").append(anObject.line_Quantity);
        istmt.append(",").append("'").append(fixDBStringForPS(anObject.line_Qty_Uom)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(anObject.line_License_Info)).append("'");
        // A void date is logged as the null date string, matching what is bound at index 13.
        istmt.append(",").append("'").append(
                (YFCCommon.isVoid(anObject.line_License_Exp_Date)) ? YDate.getNullDate().getString()
                        : anObject.line_License_Exp_Date.getString()).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(anObject.line_Merch_Desc1)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(anObject.line_Merch_Desc2)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(anObject.line_Merch_Desc3)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(anObject.cert_Of_Origin_No)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(anObject.cert_Of_Origin_Code)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(anObject.agreement_Type)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(anObject.commodity_Remarks)).append("'");
        istmt.append(",").append(anObject.quantity_Schedule_Bunits);
        istmt.append(",").append("'").append(fixDBStringForPS(anObject.marks_Numbers)).append("'");
        istmt.append(",").append(anObject.commodity_Weight);
        istmt.append(",").append(anObject.number_Of_Packages_Per_Cmmdty);
        istmt.append(",").append(anObject.sed_Line_Amt);
        istmt.append(",").append(anObject.co_Type);
        istmt.append(",").append(anObject.sed_Ind);
        istmt.append(",").append(anObject.line_Extended_Amt);
        istmt.append(",").append(anObject.lockid);
        istmt.append(",").append("'").append(
                (YFCCommon.isVoid(anObject.createts)) ? YTimestamp.getNullTimestamp().getString()
                        : anObject.createts.getString()).append("'");
        istmt.append(",").append("'").append(
                (YFCCommon.isVoid(anObject.modifyts)) ? YTimestamp.getNullTimestamp().getString()
                        : anObject.modifyts.getString()).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(anObject.createuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(anObject.modifyuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(anObject.createprogid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(anObject.modifyprogid)).append("'");
        istmt.append("  ) ");

        return istmt.toString();
    }

    /**
     * This function returns the underlying preparedstatement string for insert
     * of this class. Note that this method is protected, as opposed to private
     * so that extended DBHomes can invoke it and extend it.
     */
    protected String getInsertPreparedStatementString() {

        // There are 35 columns and 35 placeholders. Their order must match parameter indexes 1 to
        // 35 in setValuesOnInsertPreparedStatement and the column list in
        // getSQLLogForInsertNoKeyGen. Adding a column means changing all three.
        String insertStmt = "INSERT " + " " + getSQLComment() + " " + " INTO " + getTableName()
                + "(COMMODITY_RECORD_KEY,MANIFEST_NUMBER,INVOICE_LINE_NUMBER,COMMODITY_CODE,PART_NUMBER,LINE_ORIGIN_COUNTRY,LINE_CURRENCY_CODE,ECCN,LINE_UNIT_AMT_PRICE,LINE_QUANTITY,LINE_QTY_UOM,LINE_LICENSE_INFO,LINE_LICENSE_EXP_DATE,LINE_MERCH_DESC1,LINE_MERCH_DESC2,LINE_MERCH_DESC3,CERT_OF_ORIGIN_NO,CERT_OF_ORIGIN_CODE,AGREEMENT_TYPE,COMMODITY_REMARKS,QUANTITY_SCHEDULE_BUNITS,MARKS_NUMBERS,COMMODITY_WEIGHT,NUMBER_OF_PACKAGES_PER_CMMDTY,SED_LINE_AMT,CO_TYPE,SED_IND,LINE_EXTENDED_AMT,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID"
                + ") values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

    /**
     * Prepares against the pool already resolved on the object. Unlike insertNoKeyGen, it does not
     * reset the resolved pool afterwards.
     */
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
            throws SQLException {
        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    /**
     * Each user and program id is taken from the context unless the caller both set its flag and
     * gave a non-void value. The lock id always starts at 0 on insert.
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YCS_Commodity_RecordBase aDBObject) {
        // Flags 31-34: createuserid, modifyuserid, createprogid, modifyprogid
        if (!(aDBObject.flags.get(32))
                || (YFCCommon.isVoid(aDBObject.modifyuserid))) {
            aDBObject.setModifyuserid(ctx.getUserID());
        }
        if (!(aDBObject.flags.get(31))
                || (YFCCommon.isVoid(aDBObject.createuserid))) {
            aDBObject.setCreateuserid(ctx.getUserID());
        }
        if (!(aDBObject.flags.get(34))
                || (YFCCommon.isVoid(aDBObject.modifyprogid))) {
            aDBObject.setModifyprogid(ctx.getProgID());
        }
        if (!(aDBObject.flags.get(33))
                || (YFCCommon.isVoid(aDBObject.createprogid))) {
            aDBObject.setCreateprogid(ctx.getProgID());
        }
        // This runs after the ids, so every new row starts with lockid 0 whatever the caller set.
        aDBObject.setLockid(0);
    }

    private void preInsert(YFCDBContext ctx, YCS_Commodity_RecordBase aDBObject) {
        // Housekeeping runs first, so the context's user and program ids are in place before
        // setDefaults turns any remaining nulls into a single space.
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

    /**
     * The batch path generates the key with processKeyForInsert before defaults are applied.
     * insertNoKeyGen uses the key already on the object. This method itself runs no suppression
     * check and no extensions.
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {

        YCS_Commodity_RecordBase aDBObject = (YCS_Commodity_RecordBase) entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }

    /**
     * Parameter indexes follow the column order in getInsertPreparedStatementString.
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity aDBObject) throws SQLException {
        YCS_Commodity_RecordBase anObject = (YCS_Commodity_RecordBase) aDBObject;
        pstmt.setString(1, fixDBStringForPS(anObject.commodity_Record_Key, false));
        pstmt.setString(2, fixDBStringForPS(anObject.manifest_Number, false));
        pstmt.setString(3, fixDBStringForPS(anObject.invoiceLineNumber, false));
        pstmt.setString(4, fixDBStringForPS(anObject.commodity_Code, false));
        pstmt.setString(5, fixDBStringForPS(anObject.part_Number, false));
        pstmt.setString(6, fixDBStringForPS(anObject.line_Origin_Country, false));
        pstmt.setString(7, fixDBStringForPS(anObject.line_Currency_Code, false));
        pstmt.setString(8, fixDBStringForPS(anObject.eccn, false));
        // Every double is passed through roundOff with 4 before binding. For example, 2.50004 is
        // bound as 2.5.
        pstmt.setDouble(9, YFCDoubleUtils.roundOff(anObject.line_Unit_Amt_Price, 4));
        pstmt.setDouble(10, YFCDoubleUtils.roundOff(anObject.line_Quantity, 4));
        pstmt.setString(11, fixDBStringForPS(anObject.line_Qty_Uom, false));
        pstmt.setString(12, fixDBStringForPS(anObject.line_License_Info, false));
        // This is a fallback for a date that is still void after setDefaults. It binds the null
        // date rather than SQL NULL.
        if (YFCCommon.isVoid(anObject.line_License_Exp_Date))
            pstmt.setTimestamp(13, new Timestamp(YDate.getNullDate().getTime()));
        else
            pstmt.setTimestamp(13, new Timestamp(anObject.line_License_Exp_Date.getTime()));
        pstmt.setString(14, fixDBStringForPS(anObject.line_Merch_Desc1, false));
        pstmt.setString(15, fixDBStringForPS(anObject.line_Merch_Desc2, false));
        pstmt.setString(16, fixDBStringForPS(anObject.line_Merch_Desc3, false));
        pstmt.setString(17, fixDBStringForPS(anObject.cert_Of_Origin_No, false));
        pstmt.setString(18, fixDBStringForPS(anObject.cert_Of_Origin_Code, false));
        pstmt.setString(19, fixDBStringForPS(anObject.agreement_Type, false));
        pstmt.setString(20, fixDBStringForPS(anObject.commodity_Remarks, false));
        pstmt.setDouble(21, YFCDoubleUtils.roundOff(anObject.quantity_Schedule_Bunits, 4));
        pstmt.setString(22, fixDBStringForPS(anObject.marks_Numbers, false));
        pstmt.setDouble(23, YFCDoubleUtils.roundOff(anObject.commodity_Weight, 4));
        pstmt.setDouble(24, YFCDoubleUtils.roundOff(anObject.number_Of_Packages_Per_Cmmdty, 4));
        pstmt.setDouble(25, YFCDoubleUtils.roundOff(anObject.sed_Line_Amt, 4));
        pstmt.setDouble(26, YFCDoubleUtils.roundOff(anObject.co_Type, 4));
        pstmt.setDouble(27, YFCDoubleUtils.roundOff(anObject.sed_Ind, 4));
        pstmt.setDouble(28, YFCDoubleUtils.roundOff(anObject.line_Extended_Amt, 4));
        // Bound as a long. After preInsert this is always 0.
        pstmt.setLong(29, anObject.lockid);
        // A void timestamp is bound as the null timestamp, and the same applies at index 31.
        if (YFCCommon.isVoid(anObject.createts))
            pstmt.setTimestamp(30, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        else
            pstmt.setTimestamp(30, new Timestamp(anObject.createts.getTime()));
        if (YFCCommon.isVoid(anObject.modifyts))
            pstmt.setTimestamp(31, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        else
            pstmt.setTimestamp(31, new Timestamp(anObject.modifyts.getTime()));
        pstmt.setString(32, fixDBStringForPS(anObject.createuserid, false));
        pstmt.setString(33, fixDBStringForPS(anObject.modifyuserid, false));
        pstmt.setString(34, fixDBStringForPS(anObject.createprogid, false));
        pstmt.setString(35, fixDBStringForPS(anObject.modifyprogid, false));
    }
}
