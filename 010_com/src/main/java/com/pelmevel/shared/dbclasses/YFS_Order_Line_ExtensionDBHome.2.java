package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Line_Extension;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * DB Mapped Home for YFS_ORDER_LINE_EXTENSION
 */
public class YFS_Order_Line_ExtensionDBHome extends YFCEntityDBHome<YFS_Order_Line_ExtensionBase, YFS_Order_Line_Extension> {

    /**
     * Copies one row of pRS into pObj, which must be a YFS_Order_Line_ExtensionBase or the cast
     * fails. Only the columns named in pColumnNames are read. Fields for absent columns are left
     * untouched and their loadedFlags bits unset.
     */
    public void getObjectFromRS(YFCDBContext pDbContext, ResultSet pRS, YFCEntity pObj, List pColumnNames)
       throws SQLException {
        YFS_Order_Line_ExtensionBase objItem = (YFS_Order_Line_ExtensionBase) pObj;
        // The pool from the context is recorded once per row, before any column value is copied.
        objItem.setResolvedPool(pDbContext.getLastColonyPool());
        
        // JDBC column indexes start at 1 while the list is zero-based, so column j pairs with list
        // entry j - 1. This relies on pColumnNames being in result-set order, as getColumns builds
        // it.
        for (int j = 1; j <= pColumnNames.size(); j++) {
            String columnName = (String) pColumnNames.get(j - 1);
                // The case labels are upper-case literals, so matching depends on the names
                // already being upper-cased by getColumns. A name with no matching case is skipped
                // and loads no field and no flag.
                switch (columnName) {
                    case "ORDER_LINE_EXTENSION_KEY":
                        // This column is taken as never NULL, because the getString result is
                        // trimmed with no wasNull check. The same holds for the other key columns
                        // and for the four audit user and program columns.
                        objItem.order_Line_Extension_Key = pRS.getString(j).trim();
                        // Each column sets its own fixed bit in loadedFlags, from 0 for
                        // ORDER_LINE_EXTENSION_KEY up to 70 for LOCKID, in field order. Bits are
                        // set only for columns present in the result set, so a partial select
                        // marks only those fields as loaded. Adding or moving a column means
                        // keeping its index unique and the same everywhere loadedFlags is read.
                        objItem.loadedFlags.set(0);
                        break;
                    case "ORGANIZATION_CODE":
                        objItem.organization_Code = pRS.getString(j).trim();
                        objItem.loadedFlags.set(1);
                        break;
                    case "ORDER_HEADER_KEY":
                        objItem.order_Header_Key = pRS.getString(j).trim();
                        objItem.loadedFlags.set(2);
                        break;
                    case "ORDER_LINE_KEY":
                        objItem.order_Line_Key = pRS.getString(j).trim();
                        objItem.loadedFlags.set(3);
                        break;

                    case "TEXT_1":
                        objItem.text_1 = pRS.getString(j);
                        // wasNull reports on the most recent getter call, so it must come directly
                        // after getString for this same column and before any other column is
                        // read. A NULL column leaves the field null, and only non-null values are
                        // trimmed. The same pattern is repeated for every TEXT_n and BOOLEAN_n
                        // column.
                        if (pRS.wasNull()) {
                            objItem.text_1 = null;
                        } else {
                            // Trimming drops surrounding blanks, for example "ABC   " from a
                            // padded column becomes "ABC". An all-blank value becomes "" rather
                            // than null.
                            objItem.text_1 = objItem.text_1.trim();
                        }
                        objItem.loadedFlags.set(4);
                        break;

                    case "TEXT_2":
                        objItem.text_2 = pRS.getString(j);
                        if (pRS.wasNull()) {
                            objItem.text_2 = null;
                        } else {
                            objItem.text_2 = objItem.text_2.trim();
                        }
                        objItem.loadedFlags.set(5);
                        break;

                    case "TEXT_3":
                        objItem.text_3 = pRS.getString(j);
                        if (pRS.wasNull()) {
                            objItem.text_3 = null;
                        } else {
                            objItem.text_3 = objItem.text_3.trim();
                        }
                        objItem.loadedFlags.set(6);
                        break;

                    case "TEXT_4":
                        objItem.text_4 = pRS.getString(j);
                        if (pRS.wasNull()) {
                            objItem.text_4 = null;
                        } else {
                            objItem.text_4 = objItem.text_4.trim();
                        }
                        objItem.loadedFlags.set(7);
                        break;

                    case "TEXT_5":
                        objItem.text_5 = pRS.getString(j);
                        if (pRS.wasNull()) {
                            objItem.text_5 = null;
                        } else {
                            objItem.text_5 = objItem.text_5.trim();
                        }
                        objItem.loadedFlags.set(8);
                        break;

                    case "TEXT_6":
                        objItem.text_6 = pRS.getString(j);
                        if (pRS.wasNull()) {
                            objItem.text_6 = null;
                        } else {
                            objItem.text_6 = objItem.text_6.trim();
                        }
                        objItem.loadedFlags.set(9);
                        break;

                    case "TEXT_7":
                        objItem.text_7 = pRS.getString(j);
                        if (pRS.wasNull()) {
                            objItem.text_7 = null;
                        } else {
                            objItem.text_7 = objItem.text_7.trim();
                        }
                        objItem.loadedFlags.set(10);
                        break;

                    case "TEXT_8":
                        objItem.text_8 = pRS.getString(j);
                        if (pRS.wasNull()) {
                            objItem.text_8 = null;
                        } else {
                            objItem.text_8 = objItem.text_8.trim();
                        }
                        objItem.loadedFlags.set(11);
                        break;

                    case "TEXT_9":
                        objItem.text_9 = pRS.getString(j);
                        if (pRS.wasNull()) {
                            objItem.text_9 = null;
                        } else {
                            objItem.text_9 = objItem.text_9.trim();
                        }
                        objItem.loadedFlags.set(12);
                        break;

                    case "TEXT_10":
                        objItem.text_10 = pRS.getString(j);
                        if (pRS.wasNull()) {
                            objItem.text_10 = null;
                        } else {
                            objItem.text_10 = objItem.text_10.trim();
                        }
                        objItem.loadedFlags.set(13);
                        break;

                    case "TEXT_11":
                        objItem.text_11 = pRS.getString(j);
                        if (pRS.wasNull()) {
                            objItem.text_11 = null;
                        } else {
                            objItem.text_11 = objItem.text_11.trim();
                        }
                        objItem.loadedFlags.set(14);
                        break;

                    case "TEXT_12":
                        objItem.text_12 = pRS.getString(j);
                        if (pRS.wasNull()) {
                            objItem.text_12 = null;
                        } else {
                            objItem.text_12 = objItem.text_12.trim();
                        }
                        objItem.loadedFlags.set(15);
                        break;

                    case "TEXT_13":
                        objItem.text_13 = pRS.getString(j);
                        if (pRS.wasNull()) {
                            objItem.text_13 = null;
                        } else {
                            objItem.text_13 = objItem.text_13.trim();
                        }
                        objItem.loadedFlags.set(16);
                        break;

                    case "TEXT_14":
                        objItem.text_14 = pRS.getString(j);
                        if (pRS.wasNull()) {
                            objItem.text_14 = null;
                        } else {
                            objItem.text_14 = objItem.text_14.trim();
                        }
                        objItem.loadedFlags.set(17);
                        break;

                    case "TEXT_15":
                        objItem.text_15 = pRS.getString(j);
                        if (pRS.wasNull()) {
                            objItem.text_15 = null;
                        } else {
                            objItem.text_15 = objItem.text_15.trim();
                        }
                        objItem.loadedFlags.set(18);
                        break;

                    case "TEXT_16":
                        objItem.text_16 = pRS.getString(j);
                        if (pRS.wasNull()) {
                            objItem.text_16 = null;
                        } else {
                            objItem.text_16 = objItem.text_16.trim();
                        }
                        objItem.loadedFlags.set(19);
                        break;

                    case "TEXT_17":
                        objItem.text_17 = pRS.getString(j);
                        if (pRS.wasNull()) {
                            objItem.text_17 = null;
                        } else {
                            objItem.text_17 = objItem.text_17.trim();
                        }
                        objItem.loadedFlags.set(20);
                        break;

                    case "TEXT_18":
                        objItem.text_18 = pRS.getString(j);
                        if (pRS.wasNull()) {
                            objItem.text_18 = null;
                        } else {
                            objItem.text_18 = objItem.text_18.trim();
                        }
                        objItem.loadedFlags.set(21);
                        break;

                    case "TEXT_19":
                        objItem.text_19 = pRS.getString(j);
                        if (pRS.wasNull()) {
                            objItem.text_19 = null;
                        } else {
                            objItem.text_19 = objItem.text_19.trim();
                        }
                        objItem.loadedFlags.set(22);
                        break;

                    case "TEXT_20":
                        objItem.text_20 = pRS.getString(j);
                        if (pRS.wasNull()) {
                            objItem.text_20 = null;
                        } else {
                            objItem.text_20 = objItem.text_20.trim();
                        }
                        objItem.loadedFlags.set(23);
                        break;

                    // BOOLEAN_n columns are read and kept as trimmed strings, not converted to
                    // Java booleans. A NULL column stays null.
                    case "BOOLEAN_1":
                        objItem.boolean_1 = pRS.getString(j);
                        if (pRS.wasNull()) {
                            objItem.boolean_1 = null;
                        } else {
                            objItem.boolean_1 = objItem.boolean_1.trim();
                        }
                        objItem.loadedFlags.set(24);
                        break;

                    case "BOOLEAN_2":
                        objItem.boolean_2 = pRS.getString(j);
                        if (pRS.wasNull()) {
                            objItem.boolean_2 = null;
                        } else {
                            objItem.boolean_2 = objItem.boolean_2.trim();
                        }
                        objItem.loadedFlags.set(25);
                        break;

                    case "BOOLEAN_3":
                        objItem.boolean_3 = pRS.getString(j);
                        if (pRS.wasNull()) {
                            objItem.boolean_3 = null;
                        } else {
                            objItem.boolean_3 = objItem.boolean_3.trim();
                        }
                        objItem.loadedFlags.set(26);
                        break;

                    case "BOOLEAN_4":
                        objItem.boolean_4 = pRS.getString(j);
                        if (pRS.wasNull()) {
                            objItem.boolean_4 = null;
                        } else {
                            objItem.boolean_4 = objItem.boolean_4.trim();
                        }
                        objItem.loadedFlags.set(27);
                        break;

                    case "BOOLEAN_5":
                        objItem.boolean_5 = pRS.getString(j);
                        if (pRS.wasNull()) {
                            objItem.boolean_5 = null;
                        } else {
                            objItem.boolean_5 = objItem.boolean_5.trim();
                        }
                        objItem.loadedFlags.set(28);
                        break;

                    case "BOOLEAN_6":
                        objItem.boolean_6 = pRS.getString(j);
                        if (pRS.wasNull()) {
                            objItem.boolean_6 = null;
                        } else {
                            objItem.boolean_6 = objItem.boolean_6.trim();
                        }
                        objItem.loadedFlags.set(29);
                        break;

                    case "BOOLEAN_7":
                        objItem.boolean_7 = pRS.getString(j);
                        if (pRS.wasNull()) {
                            objItem.boolean_7 = null;
                        } else {
                            objItem.boolean_7 = objItem.boolean_7.trim();
                        }
                        objItem.loadedFlags.set(30);
                        break;

                    case "BOOLEAN_8":
                        objItem.boolean_8 = pRS.getString(j);
                        if (pRS.wasNull()) {
                            objItem.boolean_8 = null;
                        } else {
                            objItem.boolean_8 = objItem.boolean_8.trim();
                        }
                        objItem.loadedFlags.set(31);
                        break;

                    case "BOOLEAN_9":
                        objItem.boolean_9 = pRS.getString(j);
                        if (pRS.wasNull()) {
                            objItem.boolean_9 = null;
                        } else {
                            objItem.boolean_9 = objItem.boolean_9.trim();
                        }
                        objItem.loadedFlags.set(32);
                        break;

                    case "BOOLEAN_10":
                        objItem.boolean_10 = pRS.getString(j);
                        if (pRS.wasNull()) {
                            objItem.boolean_10 = null;
                        } else {
                            objItem.boolean_10 = objItem.boolean_10.trim();
                        }
                        objItem.loadedFlags.set(33);
                        break;

                    case "INTEGER_1":
                        objItem.integer_1 = pRS.getLong(j);
                        // getLong returns 0 for SQL NULL, so wasNull must be checked right after
                        // the read to tell NULL from a stored 0. Without this branch a NULL column
                        // would load as 0L. The same pattern is repeated for INTEGER_2 through
                        // INTEGER_10.
                        if (pRS.wasNull()) {
                            objItem.integer_1 = null;
                        }
                        objItem.loadedFlags.set(34);
                        break;

                    case "INTEGER_2":
                        objItem.integer_2 = pRS.getLong(j);
                        if (pRS.wasNull()) {
                            objItem.integer_2 = null;
                        }
                        objItem.loadedFlags.set(35);
                        break;

                    case "INTEGER_3":
                        objItem.integer_3 = pRS.getLong(j);
                        if (pRS.wasNull()) {
                            objItem.integer_3 = null;
                        }
                        objItem.loadedFlags.set(36);
                        break;

                    case "INTEGER_4":
                        objItem.integer_4 = pRS.getLong(j);
                        if (pRS.wasNull()) {
                            objItem.integer_4 = null;
                        }
                        objItem.loadedFlags.set(37);
                        break;

                    case "INTEGER_5":
                        objItem.integer_5 = pRS.getLong(j);
                        if (pRS.wasNull()) {
                            objItem.integer_5 = null;
                        }
                        objItem.loadedFlags.set(38);
                        break;

                    case "INTEGER_6":
                        objItem.integer_6 = pRS.getLong(j);
                        if (pRS.wasNull()) {
                            objItem.integer_6 = null;
                        }
                        objItem.loadedFlags.set(39);
                        break;

                    case "INTEGER_7":
                        objItem.integer_7 = pRS.getLong(j);
                        if (pRS.wasNull()) {
                            objItem.integer_7 = null;
                        }
                        objItem.loadedFlags.set(40);
                        break;

                    case "INTEGER_8":
                        objItem.integer_8 = pRS.getLong(j);
                        if (pRS.wasNull()) {
                            objItem.integer_8 = null;
                        }
                        objItem.loadedFlags.set(41);
                        break;

                    case "INTEGER_9":
                        objItem.integer_9 = pRS.getLong(j);
                        if (pRS.wasNull()) {
                            objItem.integer_9 = null;
                        }
                        objItem.loadedFlags.set(42);
                        break;

                    case "INTEGER_10":
                        objItem.integer_10 = pRS.getLong(j);
                        if (pRS.wasNull()) {
                            objItem.integer_10 = null;
                        }
                        objItem.loadedFlags.set(43);
                        break;

                    case "DECIMAL_1":
                        objItem.decimal_1 = pRS.getDouble(j);
                        // getDouble returns 0.0 for SQL NULL, so only wasNull can tell NULL apart
                        // from a stored zero. The field becomes null for NULL, and the same rule
                        // holds for DECIMAL_2 through DECIMAL_10.
                        if (pRS.wasNull()) {
                            objItem.decimal_1 = null;
                        }
                        objItem.loadedFlags.set(44);
                        break;

                    case "DECIMAL_2":
                        objItem.decimal_2 = pRS.getDouble(j);
                        if (pRS.wasNull()) {
                            objItem.decimal_2 = null;
                        }
                        objItem.loadedFlags.set(45);
                        break;

                    case "DECIMAL_3":
                        objItem.decimal_3 = pRS.getDouble(j);
                        if (pRS.wasNull()) {
                            objItem.decimal_3 = null;
                        }
                        objItem.loadedFlags.set(46);
                        break;

                    case "DECIMAL_4":
                        objItem.decimal_4 = pRS.getDouble(j);
                        if (pRS.wasNull()) {
                            objItem.decimal_4 = null;
                        }
                        objItem.loadedFlags.set(47);
                        break;

                    case "DECIMAL_5":
                        objItem.decimal_5 = pRS.getDouble(j);
                        if (pRS.wasNull()) {
                            objItem.decimal_5 = null;
                        }
                        objItem.loadedFlags.set(48);
                        break;

                    case "DECIMAL_6":
                        objItem.decimal_6 = pRS.getDouble(j);
                        if (pRS.wasNull()) {
                            objItem.decimal_6 = null;
                        }
                        objItem.loadedFlags.set(49);
                        break;

                    case "DECIMAL_7":
                        objItem.decimal_7 = pRS.getDouble(j);
                        if (pRS.wasNull()) {
                            objItem.decimal_7 = null;
                        }
                        objItem.loadedFlags.set(50);
                        break;

                    case "DECIMAL_8":
                        objItem.decimal_8 = pRS.getDouble(j);
                        if (pRS.wasNull()) {
                            objItem.decimal_8 = null;
                        }
                        objItem.loadedFlags.set(51);
                        break;

                    case "DECIMAL_9":
                        objItem.decimal_9 = pRS.getDouble(j);
                        if (pRS.wasNull()) {
                            objItem.decimal_9 = null;
                        }
                        objItem.loadedFlags.set(52);
                        break;

                    case "DECIMAL_10":
                        objItem.decimal_10 = pRS.getDouble(j);
                        if (pRS.wasNull()) {
                            objItem.decimal_10 = null;
                        }
                        objItem.loadedFlags.set(53);
                        break;

                    case "DATE_1":
                        // getTimestamp returns null for SQL NULL, and the result is wrapped before
                        // the null check below.
                        objItem.date_1 = YTimestamp.newTimestamp(pRS.getTimestamp(j));
                        // The value is nulled either when the wrapped timestamp counts as void or
                        // when the column was SQL NULL. wasNull here still refers to the
                        // getTimestamp call, because no other column has been read since.
                        if (YFCCommon.isVoid(objItem.date_1) || pRS.wasNull()) {
                            objItem.date_1 = null;
                        } 
                        objItem.loadedFlags.set(54);
                        break;

                    case "DATE_2":
                        objItem.date_2 = YTimestamp.newTimestamp(pRS.getTimestamp(j));
                        if (YFCCommon.isVoid(objItem.date_2) || pRS.wasNull()) {
                            objItem.date_2 = null;
                        } 
                        objItem.loadedFlags.set(55);
                        break;

                    case "DATE_3":
                        objItem.date_3 = YTimestamp.newTimestamp(pRS.getTimestamp(j));
                        if (YFCCommon.isVoid(objItem.date_3) || pRS.wasNull()) {
                            objItem.date_3 = null;
                        } 
                        objItem.loadedFlags.set(56);
                        break;

                    case "DATE_4":
                        objItem.date_4 = YTimestamp.newTimestamp(pRS.getTimestamp(j));
                        if (YFCCommon.isVoid(objItem.date_4) || pRS.wasNull()) {
                            objItem.date_4 = null;
                        } 
                        objItem.loadedFlags.set(57);
                        break;

                    case "DATE_5":
                        objItem.date_5 = YTimestamp.newTimestamp(pRS.getTimestamp(j));
                        if (YFCCommon.isVoid(objItem.date_5) || pRS.wasNull()) {
                            objItem.date_5 = null;
                        } 
                        objItem.loadedFlags.set(58);
                        break;

                    case "DATE_6":
                        objItem.date_6 = YTimestamp.newTimestamp(pRS.getTimestamp(j));
                        if (YFCCommon.isVoid(objItem.date_6) || pRS.wasNull()) {
                            objItem.date_6 = null;
                        } 
                        objItem.loadedFlags.set(59);
                        break;

                    case "DATE_7":
                        objItem.date_7 = YTimestamp.newTimestamp(pRS.getTimestamp(j));
                        if (YFCCommon.isVoid(objItem.date_7) || pRS.wasNull()) {
                            objItem.date_7 = null;
                        } 
                        objItem.loadedFlags.set(60);
                        break;

                    case "DATE_8":
                        objItem.date_8 = YTimestamp.newTimestamp(pRS.getTimestamp(j));
                        if (YFCCommon.isVoid(objItem.date_8) || pRS.wasNull()) {
                            objItem.date_8 = null;
                        } 
                        objItem.loadedFlags.set(61);
                        break;

                    case "DATE_9":
                        objItem.date_9 = YTimestamp.newTimestamp(pRS.getTimestamp(j));
                        if (YFCCommon.isVoid(objItem.date_9) || pRS.wasNull()) {
                            objItem.date_9 = null;
                        } 
                        objItem.loadedFlags.set(62);
                        break;

                    case "DATE_10":
                        objItem.date_10 = YTimestamp.newTimestamp(pRS.getTimestamp(j));
                        if (YFCCommon.isVoid(objItem.date_10) || pRS.wasNull()) {
                            objItem.date_10 = null;
                        } 
                        objItem.loadedFlags.set(63);
                        break;

                    // Unlike DATE_1 to DATE_10, no void or NULL check is made, so whatever
                    // newTimestamp returns for this column is kept as is. MODIFYTS is handled the
                    // same way.
                    case "CREATETS":
                        objItem.createts = YTimestamp.newTimestamp(pRS.getTimestamp(j));
                        objItem.loadedFlags.set(64);
                        break;

                    case "MODIFYTS":
                        objItem.modifyts = YTimestamp.newTimestamp(pRS.getTimestamp(j));
                        objItem.loadedFlags.set(65);
                        break;

                    case "CREATEUSERID":
                        objItem.createuserid = pRS.getString(j).trim();
                        objItem.loadedFlags.set(66);
                        break;

                    case "MODIFYUSERID":
                        objItem.modifyuserid = pRS.getString(j).trim();
                        objItem.loadedFlags.set(67);
                        break;

                    case "CREATEPROGID":
                        objItem.createprogid = pRS.getString(j).trim();
                        objItem.loadedFlags.set(68);
                        break;

                    case "MODIFYPROGID":
                        objItem.modifyprogid = pRS.getString(j).trim();
                        objItem.loadedFlags.set(69);
                        break;

                    // There is no wasNull check here, so a NULL LOCKID loads as 0 through getLong.
                    case "LOCKID":
                        objItem.lockid = pRS.getLong(j);
                        objItem.loadedFlags.set(70);
                        break;

                }
            }
        }
    
    /**
     * Builds the column-name list that getObjectFromRS matches against. Entry i - 1 holds the name
     * of result-set column i, so the list order must not change.
     */
    public List getColumns(ResultSetMetaData pRSMD) throws SQLException {
        List columns = new ArrayList();
        int columnCount = pRSMD.getColumnCount();
        for (int i = 1; i <= columnCount; i++) {
            String name = pRSMD.getColumnName(i);
            // Names are upper-cased so that a driver reporting for example "text_1" still matches
            // the "TEXT_1" case label. A null name is kept as null so that positions stay aligned
            // with column indexes.
            name = (name == null) ? null : name.toUpperCase().intern();
            columns.add(name);
        }
        return columns;
    }
}
