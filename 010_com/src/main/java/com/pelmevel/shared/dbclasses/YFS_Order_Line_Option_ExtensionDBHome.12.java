package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Line_Option_Extension;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;

/**
 * Database home for YFS_Order_Line_Option_Extension rows. This method builds the SET list of an
 * UPDATE, one column for each modified-field flag that is set.
 */
public class YFS_Order_Line_Option_ExtensionDBHome extends YFCEntityDBHome<YFS_Order_Line_Option_ExtensionBase, YFS_Order_Line_Option_Extension> {

    /**
     * Appends fields specified in <code>flags</code> onto <code>updclause</code>, and their values onto <code>updclauseLog</code>.
     * @param aDBObject - YFS_Order_Line_Option_ExtensionBase whose entity attributes are to be appended in updateClause StringBuffer
     * @param newLockid - <code>Long</code> value of new lockid
     * @param updclause - Update clause as a <code>StringBuffer</code>
     * @param updclauseLog - Update clause Log as a <code>StringBuffer</code>
     */
    private void getPreparedStatementForUpdate(YFS_Order_Line_Option_ExtensionBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog)
    {
      	
            // Columns are appended in fixed flag order: 1 to 68, then 70, 72 and 74, with LOCKID
            // always last. JDBC "?" placeholders are positional, so whatever binds the values must
            // follow exactly this order and these same flag and null checks. Every fragment starts
            // with a comma, so a non-empty clause always begins with ",". For example, if only
            // flags 4 and 34 are set, updclause becomes ",TEXT_1 = ? ,INTEGER_1 = ? ,LOCKID = ? ".
            if (aDBObject.flags.get(1)) {
                // The statement text carries only the placeholder. A readable copy of the value
                // goes to updclauseLog alone, so the log never becomes part of the executed SQL.
                updclause.append(",ORGANIZATION_CODE = ? ");
                updclauseLog.append(",ORGANIZATION_CODE = ");
	        // A null string field still adds its column and placeholder, so the update sets the
	        // column to NULL. Only the log shows the unquoted word null, so it can be told apart
	        // from a quoted value.
	        if (aDBObject.organization_Code == null)
	            updclauseLog.append(" null ");
	        else {
	            updclauseLog.append('\'');
		    // Non-null strings are logged between single quotes after passing through fixDBString
		    // with false. The same quoting pattern repeats for every text, boolean and long text
		    // column below.
		    updclauseLog.append(fixDBString(aDBObject.organization_Code, false));
		    updclauseLog.append('\'');
	        }
            }
            if (aDBObject.flags.get(2)) {
                updclause.append(",ORDER_HEADER_KEY = ? ");
                updclauseLog.append(",ORDER_HEADER_KEY = ");
	        if (aDBObject.order_Header_Key == null)
	            updclauseLog.append(" null ");
	        else {
	            updclauseLog.append('\'');
		    updclauseLog.append(fixDBString(aDBObject.order_Header_Key, false));
		    updclauseLog.append('\'');
	        }
            }
            if (aDBObject.flags.get(3)) {
                updclause.append(",ORDER_LINE_OPTION_KEY = ? ");
                updclauseLog.append(",ORDER_LINE_OPTION_KEY = ");
	        if (aDBObject.order_Line_Option_Key == null)
	            updclauseLog.append(" null ");
	        else {
	            updclauseLog.append('\'');
		    updclauseLog.append(fixDBString(aDBObject.order_Line_Option_Key, false));
		    updclauseLog.append('\'');
	        }
            }
            if (aDBObject.flags.get(4)) {
                updclause.append(",TEXT_1 = ? ");
                updclauseLog.append(",TEXT_1 = ");
	        if (aDBObject.text_1 == null)
	            updclauseLog.append(" null ");
	        else {
	            updclauseLog.append('\'');
		    updclauseLog.append(fixDBString(aDBObject.text_1, false));
		    updclauseLog.append('\'');
	        }
            }
            if (aDBObject.flags.get(5)) {
                updclause.append(",TEXT_2 = ? ");
                updclauseLog.append(",TEXT_2 = ");
	        if (aDBObject.text_2 == null)
	            updclauseLog.append(" null ");
	        else {
	            updclauseLog.append('\'');
		    updclauseLog.append(fixDBString(aDBObject.text_2, false));
		    updclauseLog.append('\'');
	        }
            }
            if (aDBObject.flags.get(6)) {
                updclause.append(",TEXT_3 = ? ");
                updclauseLog.append(",TEXT_3 = ");
	        if (aDBObject.text_3 == null)
	            updclauseLog.append(" null ");
	        else {
	            updclauseLog.append('\'');
		    updclauseLog.append(fixDBString(aDBObject.text_3, false));
		    updclauseLog.append('\'');
	        }
            }
            if (aDBObject.flags.get(7)) {
                updclause.append(",TEXT_4 = ? ");
                updclauseLog.append(",TEXT_4 = ");
	        if (aDBObject.text_4 == null)
	            updclauseLog.append(" null ");
	        else {
	            updclauseLog.append('\'');
		    updclauseLog.append(fixDBString(aDBObject.text_4, false));
		    updclauseLog.append('\'');
	        }
            }
            if (aDBObject.flags.get(8)) {
                updclause.append(",TEXT_5 = ? ");
                updclauseLog.append(",TEXT_5 = ");
	        if (aDBObject.text_5 == null)
	            updclauseLog.append(" null ");
	        else {
	            updclauseLog.append('\'');
		    updclauseLog.append(fixDBString(aDBObject.text_5, false));
		    updclauseLog.append('\'');
	        }
            }
            if (aDBObject.flags.get(9)) {
                updclause.append(",TEXT_6 = ? ");
                updclauseLog.append(",TEXT_6 = ");
	        if (aDBObject.text_6 == null)
	            updclauseLog.append(" null ");
	        else {
	            updclauseLog.append('\'');
		    updclauseLog.append(fixDBString(aDBObject.text_6, false));
		    updclauseLog.append('\'');
	        }
            }
            if (aDBObject.flags.get(10)) {
                updclause.append(",TEXT_7 = ? ");
                updclauseLog.append(",TEXT_7 = ");
	        if (aDBObject.text_7 == null)
	            updclauseLog.append(" null ");
	        else {
	            updclauseLog.append('\'');
		    updclauseLog.append(fixDBString(aDBObject.text_7, false));
		    updclauseLog.append('\'');
	        }
            }
            if (aDBObject.flags.get(11)) {
                updclause.append(",TEXT_8 = ? ");
                updclauseLog.append(",TEXT_8 = ");
	        if (aDBObject.text_8 == null)
	            updclauseLog.append(" null ");
	        else {
	            updclauseLog.append('\'');
		    updclauseLog.append(fixDBString(aDBObject.text_8, false));
		    updclauseLog.append('\'');
	        }
            }
            if (aDBObject.flags.get(12)) {
                updclause.append(",TEXT_9 = ? ");
                updclauseLog.append(",TEXT_9 = ");
	        if (aDBObject.text_9 == null)
	            updclauseLog.append(" null ");
	        else {
	            updclauseLog.append('\'');
		    updclauseLog.append(fixDBString(aDBObject.text_9, false));
		    updclauseLog.append('\'');
	        }
            }
            if (aDBObject.flags.get(13)) {
                updclause.append(",TEXT_10 = ? ");
                updclauseLog.append(",TEXT_10 = ");
	        if (aDBObject.text_10 == null)
	            updclauseLog.append(" null ");
	        else {
	            updclauseLog.append('\'');
		    updclauseLog.append(fixDBString(aDBObject.text_10, false));
		    updclauseLog.append('\'');
	        }
            }
            if (aDBObject.flags.get(14)) {
                updclause.append(",TEXT_11 = ? ");
                updclauseLog.append(",TEXT_11 = ");
	        if (aDBObject.text_11 == null)
	            updclauseLog.append(" null ");
	        else {
	            updclauseLog.append('\'');
		    updclauseLog.append(fixDBString(aDBObject.text_11, false));
		    updclauseLog.append('\'');
	        }
            }
            if (aDBObject.flags.get(15)) {
                updclause.append(",TEXT_12 = ? ");
                updclauseLog.append(",TEXT_12 = ");
	        if (aDBObject.text_12 == null)
	            updclauseLog.append(" null ");
	        else {
	            updclauseLog.append('\'');
		    updclauseLog.append(fixDBString(aDBObject.text_12, false));
		    updclauseLog.append('\'');
	        }
            }
            if (aDBObject.flags.get(16)) {
                updclause.append(",TEXT_13 = ? ");
                updclauseLog.append(",TEXT_13 = ");
	        if (aDBObject.text_13 == null)
	            updclauseLog.append(" null ");
	        else {
	            updclauseLog.append('\'');
		    updclauseLog.append(fixDBString(aDBObject.text_13, false));
		    updclauseLog.append('\'');
	        }
            }
            if (aDBObject.flags.get(17)) {
                updclause.append(",TEXT_14 = ? ");
                updclauseLog.append(",TEXT_14 = ");
	        if (aDBObject.text_14 == null)
	            updclauseLog.append(" null ");
	        else {
	            updclauseLog.append('\'');
		    updclauseLog.append(fixDBString(aDBObject.text_14, false));
		    updclauseLog.append('\'');
	        }
            }
            if (aDBObject.flags.get(18)) {
                updclause.append(",TEXT_15 = ? ");
                updclauseLog.append(",TEXT_15 = ");
	        if (aDBObject.text_15 == null)
	            updclauseLog.append(" null ");
	        else {
	            updclauseLog.append('\'');
		    updclauseLog.append(fixDBString(aDBObject.text_15, false));
		    updclauseLog.append('\'');
	        }
            }
            if (aDBObject.flags.get(19)) {
                updclause.append(",TEXT_16 = ? ");
                updclauseLog.append(",TEXT_16 = ");
	        if (aDBObject.text_16 == null)
	            updclauseLog.append(" null ");
	        else {
	            updclauseLog.append('\'');
		    updclauseLog.append(fixDBString(aDBObject.text_16, false));
		    updclauseLog.append('\'');
	        }
            }
            if (aDBObject.flags.get(20)) {
                updclause.append(",TEXT_17 = ? ");
                updclauseLog.append(",TEXT_17 = ");
	        if (aDBObject.text_17 == null)
	            updclauseLog.append(" null ");
	        else {
	            updclauseLog.append('\'');
		    updclauseLog.append(fixDBString(aDBObject.text_17, false));
		    updclauseLog.append('\'');
	        }
            }
            if (aDBObject.flags.get(21)) {
                updclause.append(",TEXT_18 = ? ");
                updclauseLog.append(",TEXT_18 = ");
	        if (aDBObject.text_18 == null)
	            updclauseLog.append(" null ");
	        else {
	            updclauseLog.append('\'');
		    updclauseLog.append(fixDBString(aDBObject.text_18, false));
		    updclauseLog.append('\'');
	        }
            }
            if (aDBObject.flags.get(22)) {
                updclause.append(",TEXT_19 = ? ");
                updclauseLog.append(",TEXT_19 = ");
	        if (aDBObject.text_19 == null)
	            updclauseLog.append(" null ");
	        else {
	            updclauseLog.append('\'');
		    updclauseLog.append(fixDBString(aDBObject.text_19, false));
		    updclauseLog.append('\'');
	        }
            }
            if (aDBObject.flags.get(23)) {
                updclause.append(",TEXT_20 = ? ");
                updclauseLog.append(",TEXT_20 = ");
	        if (aDBObject.text_20 == null)
	            updclauseLog.append(" null ");
	        else {
	            updclauseLog.append('\'');
		    updclauseLog.append(fixDBString(aDBObject.text_20, false));
		    updclauseLog.append('\'');
	        }
            }
            // The boolean columns are held as strings here. They are null-checked, quoted and
            // passed through fixDBString exactly like the text columns, not logged as true or
            // false literals.
            if (aDBObject.flags.get(24)) {
                updclause.append(",BOOLEAN_1 = ? ");
                updclauseLog.append(",BOOLEAN_1 = ");
	        if (aDBObject.boolean_1 == null)
	            updclauseLog.append(" null ");
	        else {
	            updclauseLog.append('\'');
		    updclauseLog.append(fixDBString(aDBObject.boolean_1, false));
		    updclauseLog.append('\'');
	        }
            }
            if (aDBObject.flags.get(25)) {
                updclause.append(",BOOLEAN_2 = ? ");
                updclauseLog.append(",BOOLEAN_2 = ");
	        if (aDBObject.boolean_2 == null)
	            updclauseLog.append(" null ");
	        else {
	            updclauseLog.append('\'');
		    updclauseLog.append(fixDBString(aDBObject.boolean_2, false));
		    updclauseLog.append('\'');
	        }
            }
            if (aDBObject.flags.get(26)) {
                updclause.append(",BOOLEAN_3 = ? ");
                updclauseLog.append(",BOOLEAN_3 = ");
	        if (aDBObject.boolean_3 == null)
	            updclauseLog.append(" null ");
	        else {
	            updclauseLog.append('\'');
		    updclauseLog.append(fixDBString(aDBObject.boolean_3, false));
		    updclauseLog.append('\'');
	        }
            }
            if (aDBObject.flags.get(27)) {
                updclause.append(",BOOLEAN_4 = ? ");
                updclauseLog.append(",BOOLEAN_4 = ");
	        if (aDBObject.boolean_4 == null)
	            updclauseLog.append(" null ");
	        else {
	            updclauseLog.append('\'');
		    updclauseLog.append(fixDBString(aDBObject.boolean_4, false));
		    updclauseLog.append('\'');
	        }
            }
            if (aDBObject.flags.get(28)) {
                updclause.append(",BOOLEAN_5 = ? ");
                updclauseLog.append(",BOOLEAN_5 = ");
	        if (aDBObject.boolean_5 == null)
	            updclauseLog.append(" null ");
	        else {
	            updclauseLog.append('\'');
		    updclauseLog.append(fixDBString(aDBObject.boolean_5, false));
		    updclauseLog.append('\'');
	        }
            }
            if (aDBObject.flags.get(29)) {
                updclause.append(",BOOLEAN_6 = ? ");
                updclauseLog.append(",BOOLEAN_6 = ");
	        if (aDBObject.boolean_6 == null)
	            updclauseLog.append(" null ");
	        else {
	            updclauseLog.append('\'');
		    updclauseLog.append(fixDBString(aDBObject.boolean_6, false));
		    updclauseLog.append('\'');
	        }
            }
            if (aDBObject.flags.get(30)) {
                updclause.append(",BOOLEAN_7 = ? ");
                updclauseLog.append(",BOOLEAN_7 = ");
	        if (aDBObject.boolean_7 == null)
	            updclauseLog.append(" null ");
	        else {
	            updclauseLog.append('\'');
		    updclauseLog.append(fixDBString(aDBObject.boolean_7, false));
		    updclauseLog.append('\'');
	        }
            }
            if (aDBObject.flags.get(31)) {
                updclause.append(",BOOLEAN_8 = ? ");
                updclauseLog.append(",BOOLEAN_8 = ");
	        if (aDBObject.boolean_8 == null)
	            updclauseLog.append(" null ");
	        else {
	            updclauseLog.append('\'');
		    updclauseLog.append(fixDBString(aDBObject.boolean_8, false));
		    updclauseLog.append('\'');
	        }
            }
            if (aDBObject.flags.get(32)) {
                updclause.append(",BOOLEAN_9 = ? ");
                updclauseLog.append(",BOOLEAN_9 = ");
	        if (aDBObject.boolean_9 == null)
	            updclauseLog.append(" null ");
	        else {
	            updclauseLog.append('\'');
		    updclauseLog.append(fixDBString(aDBObject.boolean_9, false));
		    updclauseLog.append('\'');
	        }
            }
            if (aDBObject.flags.get(33)) {
                updclause.append(",BOOLEAN_10 = ? ");
                updclauseLog.append(",BOOLEAN_10 = ");
	        if (aDBObject.boolean_10 == null)
	            updclauseLog.append(" null ");
	        else {
	            updclauseLog.append('\'');
		    updclauseLog.append(fixDBString(aDBObject.boolean_10, false));
		    updclauseLog.append('\'');
	        }
            }
            // Integer columns are appended to the log unquoted, through StringBuffer.append of the
            // object. A null value still writes the column with its placeholder and logs null.
            if (aDBObject.flags.get(34)) {
                updclause.append(",INTEGER_1 = ? ");
                updclauseLog.append(",INTEGER_1 = ");
	        if (aDBObject.integer_1 == null)
	            updclauseLog.append(" null ");
	        else
		    updclauseLog.append(aDBObject.integer_1);
            }
            if (aDBObject.flags.get(35)) {
                updclause.append(",INTEGER_2 = ? ");
                updclauseLog.append(",INTEGER_2 = ");
	        if (aDBObject.integer_2 == null)
	            updclauseLog.append(" null ");
	        else
		    updclauseLog.append(aDBObject.integer_2);
            }
            if (aDBObject.flags.get(36)) {
                updclause.append(",INTEGER_3 = ? ");
                updclauseLog.append(",INTEGER_3 = ");
	        if (aDBObject.integer_3 == null)
	            updclauseLog.append(" null ");
	        else
		    updclauseLog.append(aDBObject.integer_3);
            }
            if (aDBObject.flags.get(37)) {
                updclause.append(",INTEGER_4 = ? ");
                updclauseLog.append(",INTEGER_4 = ");
	        if (aDBObject.integer_4 == null)
	            updclauseLog.append(" null ");
	        else
		    updclauseLog.append(aDBObject.integer_4);
            }
            if (aDBObject.flags.get(38)) {
                updclause.append(",INTEGER_5 = ? ");
                updclauseLog.append(",INTEGER_5 = ");
	        if (aDBObject.integer_5 == null)
	            updclauseLog.append(" null ");
	        else
		    updclauseLog.append(aDBObject.integer_5);
            }
            if (aDBObject.flags.get(39)) {
                updclause.append(",INTEGER_6 = ? ");
                updclauseLog.append(",INTEGER_6 = ");
	        if (aDBObject.integer_6 == null)
	            updclauseLog.append(" null ");
	        else
		    updclauseLog.append(aDBObject.integer_6);
            }
            if (aDBObject.flags.get(40)) {
                updclause.append(",INTEGER_7 = ? ");
                updclauseLog.append(",INTEGER_7 = ");
	        if (aDBObject.integer_7 == null)
	            updclauseLog.append(" null ");
	        else
		    updclauseLog.append(aDBObject.integer_7);
            }
            if (aDBObject.flags.get(41)) {
                updclause.append(",INTEGER_8 = ? ");
                updclauseLog.append(",INTEGER_8 = ");
	        if (aDBObject.integer_8 == null)
	            updclauseLog.append(" null ");
	        else
		    updclauseLog.append(aDBObject.integer_8);
            }
            if (aDBObject.flags.get(42)) {
                updclause.append(",INTEGER_9 = ? ");
                updclauseLog.append(",INTEGER_9 = ");
	        if (aDBObject.integer_9 == null)
	            updclauseLog.append(" null ");
	        else
		    updclauseLog.append(aDBObject.integer_9);
            }
            if (aDBObject.flags.get(43)) {
                updclause.append(",INTEGER_10 = ? ");
                updclauseLog.append(",INTEGER_10 = ");
	        if (aDBObject.integer_10 == null)
	            updclauseLog.append(" null ");
	        else
		    updclauseLog.append(aDBObject.integer_10);
            }
            // Decimal values are rounded to six decimal places for the log line only. The rounding
            // here does not change the field, and nothing bound to the placeholder is taken from
            // this line.
            if (aDBObject.flags.get(44)) {
                updclause.append(",DECIMAL_1 = ? ");
                updclauseLog.append(",DECIMAL_1 = ");
	        if (aDBObject.decimal_1 == null)
	            updclauseLog.append(" null ");
	        else
		    updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.decimal_1.doubleValue(), 6));
            }
            if (aDBObject.flags.get(45)) {
                updclause.append(",DECIMAL_2 = ? ");
                updclauseLog.append(",DECIMAL_2 = ");
	        if (aDBObject.decimal_2 == null)
	            updclauseLog.append(" null ");
	        else
		    updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.decimal_2.doubleValue(), 6));
            }
            if (aDBObject.flags.get(46)) {
                updclause.append(",DECIMAL_3 = ? ");
                updclauseLog.append(",DECIMAL_3 = ");
	        if (aDBObject.decimal_3 == null)
	            updclauseLog.append(" null ");
	        else
		    updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.decimal_3.doubleValue(), 6));
            }
            if (aDBObject.flags.get(47)) {
                updclause.append(",DECIMAL_4 = ? ");
                updclauseLog.append(",DECIMAL_4 = ");
	        if (aDBObject.decimal_4 == null)
	            updclauseLog.append(" null ");
	        else
		    updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.decimal_4.doubleValue(), 6));
            }
            if (aDBObject.flags.get(48)) {
                updclause.append(",DECIMAL_5 = ? ");
                updclauseLog.append(",DECIMAL_5 = ");
	        if (aDBObject.decimal_5 == null)
	            updclauseLog.append(" null ");
	        else
		    updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.decimal_5.doubleValue(), 6));
            }
            if (aDBObject.flags.get(49)) {
                updclause.append(",DECIMAL_6 = ? ");
                updclauseLog.append(",DECIMAL_6 = ");
	        if (aDBObject.decimal_6 == null)
	            updclauseLog.append(" null ");
	        else
		    updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.decimal_6.doubleValue(), 6));
            }
            if (aDBObject.flags.get(50)) {
                updclause.append(",DECIMAL_7 = ? ");
                updclauseLog.append(",DECIMAL_7 = ");
	        if (aDBObject.decimal_7 == null)
	            updclauseLog.append(" null ");
	        else
		    updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.decimal_7.doubleValue(), 6));
            }
            if (aDBObject.flags.get(51)) {
                updclause.append(",DECIMAL_8 = ? ");
                updclauseLog.append(",DECIMAL_8 = ");
	        if (aDBObject.decimal_8 == null)
	            updclauseLog.append(" null ");
	        else
		    updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.decimal_8.doubleValue(), 6));
            }
            if (aDBObject.flags.get(52)) {
                updclause.append(",DECIMAL_9 = ? ");
                updclauseLog.append(",DECIMAL_9 = ");
	        if (aDBObject.decimal_9 == null)
	            updclauseLog.append(" null ");
	        else
		    updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.decimal_9.doubleValue(), 6));
            }
            if (aDBObject.flags.get(53)) {
                updclause.append(",DECIMAL_10 = ? ");
                updclauseLog.append(",DECIMAL_10 = ");
	        if (aDBObject.decimal_10 == null)
	            updclauseLog.append(" null ");
	        else
		    updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.decimal_10.doubleValue(), 6));
            }
            // Dates use YFCCommon.isVoid instead of a plain null test, so any value isVoid treats
            // as void logs as null. The column and its placeholder are appended either way.
            // Non-void dates are logged through formatTimestamp without quotes.
            if (aDBObject.flags.get(54)) {
                updclause.append(",DATE_1 = ? ");
                updclauseLog.append(",DATE_1 = ");
	        if (YFCCommon.isVoid(aDBObject.date_1))
	            updclauseLog.append(" null ");
	        else
		    updclauseLog.append(formatTimestamp(aDBObject.date_1));
            }
            if (aDBObject.flags.get(55)) {
                updclause.append(",DATE_2 = ? ");
                updclauseLog.append(",DATE_2 = ");
	        if (YFCCommon.isVoid(aDBObject.date_2))
	            updclauseLog.append(" null ");
	        else
		    updclauseLog.append(formatTimestamp(aDBObject.date_2));
            }
            if (aDBObject.flags.get(56)) {
                updclause.append(",DATE_3 = ? ");
                updclauseLog.append(",DATE_3 = ");
	        if (YFCCommon.isVoid(aDBObject.date_3))
	            updclauseLog.append(" null ");
	        else
		    updclauseLog.append(formatTimestamp(aDBObject.date_3));
            }
            if (aDBObject.flags.get(57)) {
                updclause.append(",DATE_4 = ? ");
                updclauseLog.append(",DATE_4 = ");
	        if (YFCCommon.isVoid(aDBObject.date_4))
	            updclauseLog.append(" null ");
	        else
		    updclauseLog.append(formatTimestamp(aDBObject.date_4));
            }
            if (aDBObject.flags.get(58)) {
                updclause.append(",DATE_5 = ? ");
                updclauseLog.append(",DATE_5 = ");
	        if (YFCCommon.isVoid(aDBObject.date_5))
	            updclauseLog.append(" null ");
	        else
		    updclauseLog.append(formatTimestamp(aDBObject.date_5));
            }
            if (aDBObject.flags.get(59)) {
                updclause.append(",DATE_6 = ? ");
                updclauseLog.append(",DATE_6 = ");
	        if (YFCCommon.isVoid(aDBObject.date_6))
	            updclauseLog.append(" null ");
	        else
		    updclauseLog.append(formatTimestamp(aDBObject.date_6));
            }
            if (aDBObject.flags.get(60)) {
                updclause.append(",DATE_7 = ? ");
                updclauseLog.append(",DATE_7 = ");
	        if (YFCCommon.isVoid(aDBObject.date_7))
	            updclauseLog.append(" null ");
	        else
		    updclauseLog.append(formatTimestamp(aDBObject.date_7));
            }
            if (aDBObject.flags.get(61)) {
                updclause.append(",DATE_8 = ? ");
                updclauseLog.append(",DATE_8 = ");
	        if (YFCCommon.isVoid(aDBObject.date_8))
	            updclauseLog.append(" null ");
	        else
		    updclauseLog.append(formatTimestamp(aDBObject.date_8));
            }
            if (aDBObject.flags.get(62)) {
                updclause.append(",DATE_9 = ? ");
                updclauseLog.append(",DATE_9 = ");
	        if (YFCCommon.isVoid(aDBObject.date_9))
	            updclauseLog.append(" null ");
	        else
		    updclauseLog.append(formatTimestamp(aDBObject.date_9));
            }
            if (aDBObject.flags.get(63)) {
                updclause.append(",DATE_10 = ? ");
                updclauseLog.append(",DATE_10 = ");
	        if (YFCCommon.isVoid(aDBObject.date_10))
	            updclauseLog.append(" null ");
	        else
		    updclauseLog.append(formatTimestamp(aDBObject.date_10));
            }
            // Long text columns follow the same rules as the short text columns: null logs as
            // null, and anything else is quoted and passed through fixDBString.
            if (aDBObject.flags.get(64)) {
                updclause.append(",LONGTEXT_1 = ? ");
                updclauseLog.append(",LONGTEXT_1 = ");
	        if (aDBObject.longText_1 == null)
	            updclauseLog.append(" null ");
	        else {
	            updclauseLog.append('\'');
		    updclauseLog.append(fixDBString(aDBObject.longText_1, false));
		    updclauseLog.append('\'');
	        }
            }
            if (aDBObject.flags.get(65)) {
                updclause.append(",LONGTEXT_2 = ? ");
                updclauseLog.append(",LONGTEXT_2 = ");
	        if (aDBObject.longText_2 == null)
	            updclauseLog.append(" null ");
	        else {
	            updclauseLog.append('\'');
		    updclauseLog.append(fixDBString(aDBObject.longText_2, false));
		    updclauseLog.append('\'');
	        }
            }
            if (aDBObject.flags.get(66)) {
                updclause.append(",LONGTEXT_3 = ? ");
                updclauseLog.append(",LONGTEXT_3 = ");
	        if (aDBObject.longText_3 == null)
	            updclauseLog.append(" null ");
	        else {
	            updclauseLog.append('\'');
		    updclauseLog.append(fixDBString(aDBObject.longText_3, false));
		    updclauseLog.append('\'');
	        }
            }
            if (aDBObject.flags.get(67)) {
                updclause.append(",LONGTEXT_4 = ? ");
                updclauseLog.append(",LONGTEXT_4 = ");
	        if (aDBObject.longText_4 == null)
	            updclauseLog.append(" null ");
	        else {
	            updclauseLog.append('\'');
		    updclauseLog.append(fixDBString(aDBObject.longText_4, false));
		    updclauseLog.append('\'');
	        }
            }
            if (aDBObject.flags.get(68)) {
                updclause.append(",LONGTEXT_5 = ? ");
                updclauseLog.append(",LONGTEXT_5 = ");
	        if (aDBObject.longText_5 == null)
	            updclauseLog.append(" null ");
	        else {
	            updclauseLog.append('\'');
		    updclauseLog.append(fixDBString(aDBObject.longText_5, false));
		    updclauseLog.append('\'');
	        }
            }
            
            // The audit columns differ from the data columns above. They need both the flag and a
            // non-null value, and a null value leaves the column out of the SET list entirely
            // instead of writing NULL. They are read at flags 70, 72 and 74, after the data
            // columns.
            if (aDBObject.flags.get(70))
                if (aDBObject.modifyts != null) {
                    updclause.append(",MODIFYTS = ? ");
                    updclauseLog.append(",MODIFYTS = ");
                    updclauseLog.append(formatTimestamp(aDBObject.modifyts));
                }
            
            if (aDBObject.flags.get(72))
                if (aDBObject.modifyuserid != null) {
                    updclause.append(",MODIFYUSERID = ? ");
                    updclauseLog.append(",MODIFYUSERID = ");
                    updclauseLog.append('\'');
                    // An empty modifyuserid is logged as a single space between quotes, so the log
                    // never shows an empty '' literal. The placeholder in updclause is the same in
                    // both cases.
                    if (aDBObject.modifyuserid.length() !=0)
			updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
		    else
			updclauseLog.append(' ');
                    updclauseLog.append('\'');
                }
            if (aDBObject.flags.get(74))
                if (aDBObject.modifyprogid != null) {
                    updclause.append(",MODIFYPROGID = ? ");
                    updclauseLog.append(",MODIFYPROGID = ");
                    updclauseLog.append('\'');
                    // Same handling as modifyuserid: a null value skips the column, and an empty
                    // value logs as one space between quotes.
                    if (aDBObject.modifyprogid.length() !=0)
			updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
		    else
			updclauseLog.append(' ');
                    updclauseLog.append('\'');
                }
            
            // LOCKID is appended unconditionally, so every update built here writes a lock id,
            // even when no other flag is set. In that case the clause is just ",LOCKID = ? ".
            updclause.append(",LOCKID = ? ");
	    long lockTmp;
		// When the caller passes no lock id, the next value is derived from the object's current
		// lockid through getNextLockId. Otherwise the caller's value is used as given. Either way
		// the logged number is the one chosen here.
		if (newLockid==null)
		   lockTmp = getNextLockId(aDBObject.lockid);
		else
		   lockTmp = newLockid.longValue();
            // The lock id fragment in the log has no spaces around "=", unlike the other log
            // fragments.
            updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	    
    }
	    
	    
}
