package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Line_Option_Extension;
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

/**
 * Builds and binds the SQL for the order line option extension table: a fixed insert of 76 columns
 * and a delete by key with an optional lock check.
 */
public class YFS_Order_Line_Option_ExtensionDBHome extends YFCEntityDBHome<YFS_Order_Line_Option_ExtensionBase, YFS_Order_Line_Option_Extension> {

    protected String getInsertPreparedStatementString() {
        // The column list and the parameter indices in setValuesOnInsertPreparedStatement must
        // stay in step: 76 columns, 76 placeholders, and LOCKID last at index 76. Adding or moving
        // a column means updating the placeholder count and every later index.
        String insertStmt = "INSERT  " + this.getSQLComment() + "  INTO " + this.getTableName() +
                "(ORDER_LINE_OPTION_EXTN_KEY,ORGANIZATION_CODE,ORDER_HEADER_KEY,ORDER_LINE_OPTION_KEY,TEXT_1,TEXT_2,TEXT_3,TEXT_4,TEXT_5,TEXT_6,TEXT_7,TEXT_8,TEXT_9,TEXT_10,TEXT_11,TEXT_12,TEXT_13,TEXT_14,TEXT_15,TEXT_16,TEXT_17,TEXT_18,TEXT_19,TEXT_20,BOOLEAN_1,BOOLEAN_2,BOOLEAN_3,BOOLEAN_4,BOOLEAN_5,BOOLEAN_6,BOOLEAN_7,BOOLEAN_8,BOOLEAN_9,BOOLEAN_10,INTEGER_1,INTEGER_2,INTEGER_3,INTEGER_4,INTEGER_5,INTEGER_6,INTEGER_7,INTEGER_8,INTEGER_9,INTEGER_10,DECIMAL_1,DECIMAL_2,DECIMAL_3,DECIMAL_4,DECIMAL_5,DECIMAL_6,DECIMAL_7,DECIMAL_8,DECIMAL_9,DECIMAL_10,DATE_1,DATE_2,DATE_3,DATE_4,DATE_5,DATE_6,DATE_7,DATE_8,DATE_9,DATE_10,LONGTEXT_1,LONGTEXT_2,LONGTEXT_3,LONGTEXT_4,LONGTEXT_5,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx,
			YFCEntity aDBObject) throws SQLException {
	String insertStmt = getInsertPreparedStatementString();
	// The statement is prepared on the pool resolved for this entity, not on the context's last
	// pool as the delete binding uses.
	return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
}

    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Order_Line_Option_ExtensionBase aDBObject) {
        // Flag indices are zero-based column positions: modifyuserid is column 73 of the insert,
        // so flag 72. A caller's value survives only when its flag is set and the value is not
        // void; otherwise the context user or program overwrites it. If columns are reordered,
        // these indices must move with them.
        if (!aDBObject.flags.get(72) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
            aDBObject.setModifyuserid(ctx.getUserID());
        }
        if (!aDBObject.flags.get(71) || YFCCommon.isVoid(aDBObject.createuserid)) {
            aDBObject.setCreateuserid(ctx.getUserID());
        }
        if (!aDBObject.flags.get(74) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
            aDBObject.setModifyprogid(ctx.getProgID());
        }
        if (!aDBObject.flags.get(73) || YFCCommon.isVoid(aDBObject.createprogid)) {
            aDBObject.setCreateprogid(ctx.getProgID());
        }
        // Every new row starts at lock id 0, whatever the caller set.
        aDBObject.setLockid(0L);
    }

    /**
     * Order matters. Housekeeping ids come from the context first, then the general defaults run,
     * and the string defaults go last so they fill only fields still null afterwards.
     */
    private void preInsert(YFCDBContext ctx, YFS_Order_Line_Option_ExtensionBase aDBObject) {
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

	protected void preBatchInsert(YFCDBContext ctx,
			YFCEntity entity) {
	YFS_Order_Line_Option_ExtensionBase aDBObject = (YFS_Order_Line_Option_ExtensionBase) entity;
	// The key is processed before the defaults, so setStringDefaults' blank key applies only when
	// the key is still null afterwards.
	processKeyForInsert(ctx, aDBObject);
	
	
	preInsert(ctx, aDBObject);
}

    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
        YFS_Order_Line_Option_ExtensionBase aDBObject = (YFS_Order_Line_Option_ExtensionBase) entity;
        // The key and the housekeeping fields at 72 to 75 are bound without a null check.
        // preInsert's string defaults have already replaced null with a single space.
        pstmt.setString(1, fixDBStringForPS(aDBObject.order_Line_Option_Extn_Key, false));
        if (aDBObject.organization_Code == null) {
            // 12 is java.sql.Types.VARCHAR, used for every text, boolean and long-text null.
            pstmt.setNull(2, 12);
        } else {
            pstmt.setString(2, fixDBStringForPS(aDBObject.organization_Code, false));
        }
        if (aDBObject.order_Header_Key == null) {
            pstmt.setNull(3, 12);
        } else {
            pstmt.setString(3, fixDBStringForPS(aDBObject.order_Header_Key, false));
        }
        if (aDBObject.order_Line_Option_Key == null) {
            pstmt.setNull(4, 12);
        } else {
            pstmt.setString(4, fixDBStringForPS(aDBObject.order_Line_Option_Key, false));
        }
        if (aDBObject.text_1 == null) {
            pstmt.setNull(5, 12);
        } else {
            pstmt.setString(5, fixDBStringForPS(aDBObject.text_1, false));
        }
        if (aDBObject.text_2 == null) {
            pstmt.setNull(6, 12);
        } else {
            pstmt.setString(6, fixDBStringForPS(aDBObject.text_2, false));
        }
        if (aDBObject.text_3 == null) {
            pstmt.setNull(7, 12);
        } else {
            pstmt.setString(7, fixDBStringForPS(aDBObject.text_3, false));
        }
        if (aDBObject.text_4 == null) {
            pstmt.setNull(8, 12);
        } else {
            pstmt.setString(8, fixDBStringForPS(aDBObject.text_4, false));
        }
        if (aDBObject.text_5 == null) {
            pstmt.setNull(9, 12);
        } else {
            pstmt.setString(9, fixDBStringForPS(aDBObject.text_5, false));
        }
        if (aDBObject.text_6 == null) {
            pstmt.setNull(10, 12);
        } else {
            pstmt.setString(10, fixDBStringForPS(aDBObject.text_6, false));
        }
        if (aDBObject.text_7 == null) {
            pstmt.setNull(11, 12);
        } else {
            pstmt.setString(11, fixDBStringForPS(aDBObject.text_7, false));
        }
        if (aDBObject.text_8 == null) {
            pstmt.setNull(12, 12);
        } else {
            pstmt.setString(12, fixDBStringForPS(aDBObject.text_8, false));
        }
        if (aDBObject.text_9 == null) {
            pstmt.setNull(13, 12);
        } else {
            pstmt.setString(13, fixDBStringForPS(aDBObject.text_9, false));
        }
        if (aDBObject.text_10 == null) {
            pstmt.setNull(14, 12);
        } else {
            pstmt.setString(14, fixDBStringForPS(aDBObject.text_10, false));
        }
        if (aDBObject.text_11 == null) {
            pstmt.setNull(15, 12);
        } else {
            pstmt.setString(15, fixDBStringForPS(aDBObject.text_11, false));
        }
        if (aDBObject.text_12 == null) {
            pstmt.setNull(16, 12);
        } else {
            pstmt.setString(16, fixDBStringForPS(aDBObject.text_12, false));
        }
        if (aDBObject.text_13 == null) {
            pstmt.setNull(17, 12);
        } else {
            pstmt.setString(17, fixDBStringForPS(aDBObject.text_13, false));
        }
        if (aDBObject.text_14 == null) {
            pstmt.setNull(18, 12);
        } else {
            pstmt.setString(18, fixDBStringForPS(aDBObject.text_14, false));
        }
        if (aDBObject.text_15 == null) {
            pstmt.setNull(19, 12);
        } else {
            pstmt.setString(19, fixDBStringForPS(aDBObject.text_15, false));
        }
        if (aDBObject.text_16 == null) {
            pstmt.setNull(20, 12);
        } else {
            pstmt.setString(20, fixDBStringForPS(aDBObject.text_16, false));
        }
        if (aDBObject.text_17 == null) {
            pstmt.setNull(21, 12);
        } else {
            pstmt.setString(21, fixDBStringForPS(aDBObject.text_17, false));
        }
        if (aDBObject.text_18 == null) {
            pstmt.setNull(22, 12);
        } else {
            pstmt.setString(22, fixDBStringForPS(aDBObject.text_18, false));
        }
        if (aDBObject.text_19 == null) {
            pstmt.setNull(23, 12);
        } else {
            pstmt.setString(23, fixDBStringForPS(aDBObject.text_19, false));
        }
        if (aDBObject.text_20 == null) {
            pstmt.setNull(24, 12);
        } else {
            pstmt.setString(24, fixDBStringForPS(aDBObject.text_20, false));
        }
        // Boolean columns are bound as strings, not as SQL booleans.
        if (aDBObject.boolean_1 == null) {
            pstmt.setNull(25, 12);
        } else {
            pstmt.setString(25, fixDBStringForPS(aDBObject.boolean_1, false));
        }
        if (aDBObject.boolean_2 == null) {
            pstmt.setNull(26, 12);
        } else {
            pstmt.setString(26, fixDBStringForPS(aDBObject.boolean_2, false));
        }
        if (aDBObject.boolean_3 == null) {
            pstmt.setNull(27, 12);
        } else {
            pstmt.setString(27, fixDBStringForPS(aDBObject.boolean_3, false));
        }
        if (aDBObject.boolean_4 == null) {
            pstmt.setNull(28, 12);
        } else {
            pstmt.setString(28, fixDBStringForPS(aDBObject.boolean_4, false));
        }
        if (aDBObject.boolean_5 == null) {
            pstmt.setNull(29, 12);
        } else {
            pstmt.setString(29, fixDBStringForPS(aDBObject.boolean_5, false));
        }
        if (aDBObject.boolean_6 == null) {
            pstmt.setNull(30, 12);
        } else {
            pstmt.setString(30, fixDBStringForPS(aDBObject.boolean_6, false));
        }
        if (aDBObject.boolean_7 == null) {
            pstmt.setNull(31, 12);
        } else {
            pstmt.setString(31, fixDBStringForPS(aDBObject.boolean_7, false));
        }
        if (aDBObject.boolean_8 == null) {
            pstmt.setNull(32, 12);
        } else {
            pstmt.setString(32, fixDBStringForPS(aDBObject.boolean_8, false));
        }
        if (aDBObject.boolean_9 == null) {
            pstmt.setNull(33, 12);
        } else {
            pstmt.setString(33, fixDBStringForPS(aDBObject.boolean_9, false));
        }
        if (aDBObject.boolean_10 == null) {
            pstmt.setNull(34, 12);
        } else {
            pstmt.setString(34, fixDBStringForPS(aDBObject.boolean_10, false));
        }
        if (aDBObject.integer_1 == null) {
            // Integer nulls are typed as java.sql.Types.DECIMAL (3), but non-null values go
            // through setLong. The boxed value is unboxed here, which is safe because null was
            // handled above.
            pstmt.setNull(35, 3);
        } else {
            pstmt.setLong(35, aDBObject.integer_1);
        }
        if (aDBObject.integer_2 == null) {
            pstmt.setNull(36, 3);
        } else {
            pstmt.setLong(36, aDBObject.integer_2);
        }
        if (aDBObject.integer_3 == null) {
            pstmt.setNull(37, 3);
        } else {
            pstmt.setLong(37, aDBObject.integer_3);
        }
        if (aDBObject.integer_4 == null) {
            pstmt.setNull(38, 3);
        } else {
            pstmt.setLong(38, aDBObject.integer_4);
        }
        if (aDBObject.integer_5 == null) {
            pstmt.setNull(39, 3);
        } else {
            pstmt.setLong(39, aDBObject.integer_5);
        }
        if (aDBObject.integer_6 == null) {
            pstmt.setNull(40, 3);
        } else {
            pstmt.setLong(40, aDBObject.integer_6);
        }
        if (aDBObject.integer_7 == null) {
            pstmt.setNull(41, 3);
        } else {
            pstmt.setLong(41, aDBObject.integer_7);
        }
        if (aDBObject.integer_8 == null) {
            pstmt.setNull(42, 3);
        } else {
            pstmt.setLong(42, aDBObject.integer_8);
        }
        if (aDBObject.integer_9 == null) {
            pstmt.setNull(43, 3);
        } else {
            pstmt.setLong(43, aDBObject.integer_9);
        }
        if (aDBObject.integer_10 == null) {
            pstmt.setNull(44, 3);
        } else {
            pstmt.setLong(44, aDBObject.integer_10);
        }
        if (aDBObject.decimal_1 == null) {
            pstmt.setNull(45, 3);
        } else {
            // Decimals are rounded to 6 places before binding, so 0.1234567 is stored as 0.123457.
            pstmt.setDouble(45, YFCDoubleUtils.roundOff(aDBObject.decimal_1, 6));
        }
        if (aDBObject.decimal_2 == null) {
            pstmt.setNull(46, 3);
        } else {
            pstmt.setDouble(46, YFCDoubleUtils.roundOff(aDBObject.decimal_2, 6));
        }
        if (aDBObject.decimal_3 == null) {
            pstmt.setNull(47, 3);
        } else {
            pstmt.setDouble(47, YFCDoubleUtils.roundOff(aDBObject.decimal_3, 6));
        }
        if (aDBObject.decimal_4 == null) {
            pstmt.setNull(48, 3);
        } else {
            pstmt.setDouble(48, YFCDoubleUtils.roundOff(aDBObject.decimal_4, 6));
        }
        if (aDBObject.decimal_5 == null) {
            pstmt.setNull(49, 3);
        } else {
            pstmt.setDouble(49, YFCDoubleUtils.roundOff(aDBObject.decimal_5, 6));
        }
        if (aDBObject.decimal_6 == null) {
            pstmt.setNull(50, 3);
        } else {
            pstmt.setDouble(50, YFCDoubleUtils.roundOff(aDBObject.decimal_6, 6));
        }
        if (aDBObject.decimal_7 == null) {
            pstmt.setNull(51, 3);
        } else {
            pstmt.setDouble(51, YFCDoubleUtils.roundOff(aDBObject.decimal_7, 6));
        }
        if (aDBObject.decimal_8 == null) {
            pstmt.setNull(52, 3);
        } else {
            pstmt.setDouble(52, YFCDoubleUtils.roundOff(aDBObject.decimal_8, 6));
        }
        if (aDBObject.decimal_9 == null) {
            pstmt.setNull(53, 3);
        } else {
            pstmt.setDouble(53, YFCDoubleUtils.roundOff(aDBObject.decimal_9, 6));
        }
        if (aDBObject.decimal_10 == null) {
            pstmt.setNull(54, 3);
        } else {
            pstmt.setDouble(54, YFCDoubleUtils.roundOff(aDBObject.decimal_10, 6));
        }
        // Dates are tested with isVoid rather than a plain null check. Any value that isVoid
        // treats as empty is stored as TIMESTAMP (93) NULL.
        if (YFCCommon.isVoid(aDBObject.date_1)) {
            pstmt.setNull(55, 93);
        } else {
            pstmt.setTimestamp(55, new Timestamp(aDBObject.date_1.getTime()));
        }
        if (YFCCommon.isVoid(aDBObject.date_2)) {
            pstmt.setNull(56, 93);
        } else {
            pstmt.setTimestamp(56, new Timestamp(aDBObject.date_2.getTime()));
        }
        if (YFCCommon.isVoid(aDBObject.date_3)) {
            pstmt.setNull(57, 93);
        } else {
            pstmt.setTimestamp(57, new Timestamp(aDBObject.date_3.getTime()));
        }
        if (YFCCommon.isVoid(aDBObject.date_4)) {
            pstmt.setNull(58, 93);
        } else {
            pstmt.setTimestamp(58, new Timestamp(aDBObject.date_4.getTime()));
        }
        if (YFCCommon.isVoid(aDBObject.date_5)) {
            pstmt.setNull(59, 93);
        } else {
            pstmt.setTimestamp(59, new Timestamp(aDBObject.date_5.getTime()));
        }
        if (YFCCommon.isVoid(aDBObject.date_6)) {
            pstmt.setNull(60, 93);
        } else {
            pstmt.setTimestamp(60, new Timestamp(aDBObject.date_6.getTime()));
        }
        if (YFCCommon.isVoid(aDBObject.date_7)) {
            pstmt.setNull(61, 93);
        } else {
            pstmt.setTimestamp(61, new Timestamp(aDBObject.date_7.getTime()));
        }
        if (YFCCommon.isVoid(aDBObject.date_8)) {
            pstmt.setNull(62, 93);
        } else {
            pstmt.setTimestamp(62, new Timestamp(aDBObject.date_8.getTime()));
        }
        if (YFCCommon.isVoid(aDBObject.date_9)) {
            pstmt.setNull(63, 93);
        } else {
            pstmt.setTimestamp(63, new Timestamp(aDBObject.date_9.getTime()));
        }
        if (YFCCommon.isVoid(aDBObject.date_10)) {
            pstmt.setNull(64, 93);
        } else {
            pstmt.setTimestamp(64, new Timestamp(aDBObject.date_10.getTime()));
        }
        if (aDBObject.longText_1 == null) {
            pstmt.setNull(65, 12);
        } else {
            pstmt.setString(65, fixDBStringForPS(aDBObject.longText_1, false));
        }
        if (aDBObject.longText_2 == null) {
            pstmt.setNull(66, 12);
        } else {
            pstmt.setString(66, fixDBStringForPS(aDBObject.longText_2, false));
        }
        if (aDBObject.longText_3 == null) {
            pstmt.setNull(67, 12);
        } else {
            pstmt.setString(67, fixDBStringForPS(aDBObject.longText_3, false));
        }
        if (aDBObject.longText_4 == null) {
            pstmt.setNull(68, 12);
        } else {
            pstmt.setString(68, fixDBStringForPS(aDBObject.longText_4, false));
        }
        if (aDBObject.longText_5 == null) {
            pstmt.setNull(69, 12);
        } else {
            pstmt.setString(69, fixDBStringForPS(aDBObject.longText_5, false));
        }
        // An empty createts or modifyts is bound as YTimestamp's null timestamp rather than SQL
        // NULL, so this method never writes NULL to these two columns.
        if (YFCCommon.isVoid(aDBObject.createts)) {
            pstmt.setTimestamp(70, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(70, new Timestamp(aDBObject.createts.getTime()));
        }
        if (YFCCommon.isVoid(aDBObject.modifyts)) {
            pstmt.setTimestamp(71, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(71, new Timestamp(aDBObject.modifyts.getTime()));
        }
        // These four ids and the lock id were set in preInsert, so they are bound directly.
        pstmt.setString(72, fixDBStringForPS(aDBObject.createuserid, false));
        pstmt.setString(73, fixDBStringForPS(aDBObject.modifyuserid, false));
        pstmt.setString(74, fixDBStringForPS(aDBObject.createprogid, false));
        pstmt.setString(75, fixDBStringForPS(aDBObject.modifyprogid, false));
        pstmt.setLong(76, aDBObject.lockid);
    }

    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Order_Line_Option_ExtensionBase aDBObject) throws SQLException {
        int parameterIndex = 1;
        // A lock id of -1 turns off the optimistic-lock binding. The key then moves from index 2
        // to index 1, so the delete statement must carry a matching number of placeholders in this
        // order.
        boolean lockidCheck = aDBObject.getLockid() != -1L;
        if (lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.order_Line_Option_Extn_Key, false, true);
    }

    /**
     * Only null timestamps are filled, from the database date held by the context; values already
     * present are kept.
     */
    protected void setDBDates(YFCDBContext ctx, YFS_Order_Line_Option_ExtensionBase obj) {
        if (obj.createts == null) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if (obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * A single space stands in for null on the key and the four id columns, so these always reach
     * the insert as non-null strings.
     */
    protected void setStringDefaults(YFS_Order_Line_Option_ExtensionBase obj) {
        if (obj.order_Line_Option_Extn_Key == null) {
            obj.order_Line_Option_Extn_Key = " ";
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

	protected void setNumberDefaults(YFS_Order_Line_Option_ExtensionBase obj) {
	
}

        public void updateRecursive(YFCDBContext ctx, YFS_Order_Line_Option_ExtensionBase obj) throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }

}
