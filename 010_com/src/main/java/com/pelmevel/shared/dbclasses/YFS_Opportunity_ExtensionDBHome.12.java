package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Opportunity_Extension;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;

/**
 * Database home for YFS_Opportunity_Extension rows. The code here only assembles the SET list of
 * an UPDATE for one object, into two buffers the caller passes in and this method only appends to.
 */
public class YFS_Opportunity_ExtensionDBHome  extends YFCEntityDBHome<YFS_Opportunity_ExtensionBase, YFS_Opportunity_Extension> {

    /*
     * Builds the column assignments of an UPDATE statement for the flagged
     * fields, together with a readable form of the same assignments for the
     * log, and ends both with the lock id.
     */
    private void getPreparedStatementForUpdate(
						YFS_Opportunity_ExtensionBase aDBObject, Long newLockid,
						StringBuffer updclause, StringBuffer updclauseLog) {


        // Holds the lock id that ends the clause. The zero is never logged, because the final
        // block always runs and assigns it.
        long lockTmp = 0;

        //////////////////////////////////////////////////////////////////
        // Generate SQL statement : Only those attributes that were set //
        // are added to the update                                      //
        //////////////////////////////////////////////////////////////////
        // The logged string shows the values being updated; the statement
        // itself only gets placeholders.
        //
        // Since the primary key can never be updated, there is no where
        // clause here.

				if (aDBObject.flags.get(1) && aDBObject.organization_Code!= null) {
            // Every fragment begins with a comma. Since LOCKID is always added, updclause is never
            // empty on return and always starts with ",", and whatever puts it after SET has to
            // absorb that first comma. Placeholders appear in flag order (1 to 62, then 64, 66,
            // 68), then LOCKID. Values must be bound in exactly that order and under exactly these
            // conditions, or they shift into the wrong columns.
            updclause.append(",ORGANIZATION_CODE = ? ");
            // This column is added only when flagged and non-null. A flagged null therefore leaves
            // the column out of the update; it is not set to NULL.
            updclauseLog.append(",ORGANIZATION_CODE = ");
            updclauseLog.append('\'');
            // An empty value is logged as a quoted single space instead of being passed to
            // fixDBString. Only the log text differs; updclause gets the same placeholder either
            // way.
            if (aDBObject.organization_Code.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.organization_Code,false ));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
				// Like the organization code, the key is dropped from the update when null, even
				// if its flag is set.
				if (aDBObject.flags.get(2) && aDBObject.opportunity_Key!= null) {
            updclause.append(",OPPORTUNITY_KEY = ? ");
            updclauseLog.append(",OPPORTUNITY_KEY = ");
            updclauseLog.append('\'');
            if (aDBObject.opportunity_Key.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.opportunity_Key,false ));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
				// From here through flag 62, a flagged field is always added, null included, so a
				// flagged null clears the column. The log shows null unquoted, while any non-null
				// value, even an empty one, is wrapped in quotes, so the two can be told apart.
				if (aDBObject.flags.get(3)) {
            updclause.append(",TEXT_1 = ? ");
            updclauseLog.append(",TEXT_1 = ");
            if (aDBObject.text_1 == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.text_1,false ));
                updclauseLog.append('\'');
            }
        }
				if (aDBObject.flags.get(4)) {
            updclause.append(",TEXT_2 = ? ");
            updclauseLog.append(",TEXT_2 = ");
            if (aDBObject.text_2 == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.text_2,false ));
                updclauseLog.append('\'');
            }
        }
				if (aDBObject.flags.get(5)) {
            updclause.append(",TEXT_3 = ? ");
            updclauseLog.append(",TEXT_3 = ");
            if (aDBObject.text_3 == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.text_3,false ));
                updclauseLog.append('\'');
            }
        }
				if (aDBObject.flags.get(6)) {
            updclause.append(",TEXT_4 = ? ");
            updclauseLog.append(",TEXT_4 = ");
            if (aDBObject.text_4 == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.text_4,false ));
                updclauseLog.append('\'');
            }
        }
				if (aDBObject.flags.get(7)) {
            updclause.append(",TEXT_5 = ? ");
            updclauseLog.append(",TEXT_5 = ");
            if (aDBObject.text_5 == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.text_5,false ));
                updclauseLog.append('\'');
            }
        }
				if (aDBObject.flags.get(8)) {
            updclause.append(",TEXT_6 = ? ");
            updclauseLog.append(",TEXT_6 = ");
            if (aDBObject.text_6 == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.text_6,false ));
                updclauseLog.append('\'');
            }
        }
				if (aDBObject.flags.get(9)) {
            updclause.append(",TEXT_7 = ? ");
            updclauseLog.append(",TEXT_7 = ");
            if (aDBObject.text_7 == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.text_7,false ));
                updclauseLog.append('\'');
            }
        }
				if (aDBObject.flags.get(10)) {
            updclause.append(",TEXT_8 = ? ");
            updclauseLog.append(",TEXT_8 = ");
            if (aDBObject.text_8 == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.text_8,false ));
                updclauseLog.append('\'');
            }
        }
				if (aDBObject.flags.get(11)) {
            updclause.append(",TEXT_9 = ? ");
            updclauseLog.append(",TEXT_9 = ");
            if (aDBObject.text_9 == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.text_9,false ));
                updclauseLog.append('\'');
            }
        }
				if (aDBObject.flags.get(12)) {
            updclause.append(",TEXT_10 = ? ");
            updclauseLog.append(",TEXT_10 = ");
            if (aDBObject.text_10 == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.text_10,false ));
                updclauseLog.append('\'');
            }
        }
				if (aDBObject.flags.get(13)) {
            updclause.append(",TEXT_11 = ? ");
            updclauseLog.append(",TEXT_11 = ");
            if (aDBObject.text_11 == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.text_11,false ));
                updclauseLog.append('\'');
            }
        }
				if (aDBObject.flags.get(14)) {
            updclause.append(",TEXT_12 = ? ");
            updclauseLog.append(",TEXT_12 = ");
            if (aDBObject.text_12 == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.text_12,false ));
                updclauseLog.append('\'');
            }
        }
				if (aDBObject.flags.get(15)) {
            updclause.append(",TEXT_13 = ? ");
            updclauseLog.append(",TEXT_13 = ");
            if (aDBObject.text_13 == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.text_13,false ));
                updclauseLog.append('\'');
            }
        }
				if (aDBObject.flags.get(16)) {
            updclause.append(",TEXT_14 = ? ");
            updclauseLog.append(",TEXT_14 = ");
            if (aDBObject.text_14 == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.text_14,false ));
                updclauseLog.append('\'');
            }
        }
				if (aDBObject.flags.get(17)) {
            updclause.append(",TEXT_15 = ? ");
            updclauseLog.append(",TEXT_15 = ");
            if (aDBObject.text_15 == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.text_15,false ));
                updclauseLog.append('\'');
            }
        }
				if (aDBObject.flags.get(18)) {
            updclause.append(",TEXT_16 = ? ");
            updclauseLog.append(",TEXT_16 = ");
            if (aDBObject.text_16 == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.text_16,false ));
                updclauseLog.append('\'');
            }
        }
				if (aDBObject.flags.get(19)) {
            updclause.append(",TEXT_17 = ? ");
            updclauseLog.append(",TEXT_17 = ");
            if (aDBObject.text_17 == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.text_17,false ));
                updclauseLog.append('\'');
            }
        }
				if (aDBObject.flags.get(20)) {
            updclause.append(",TEXT_18 = ? ");
            updclauseLog.append(",TEXT_18 = ");
            if (aDBObject.text_18 == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.text_18,false ));
                updclauseLog.append('\'');
            }
        }
				if (aDBObject.flags.get(21)) {
            updclause.append(",TEXT_19 = ? ");
            updclauseLog.append(",TEXT_19 = ");
            if (aDBObject.text_19 == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.text_19,false ));
                updclauseLog.append('\'');
            }
        }
				if (aDBObject.flags.get(22)) {
            updclause.append(",TEXT_20 = ? ");
            updclauseLog.append(",TEXT_20 = ");
            if (aDBObject.text_20 == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.text_20,false ));
                updclauseLog.append('\'');
            }
        }
				// Boolean columns go through fixDBString and are quoted in the log exactly like
				// the text columns.
				if (aDBObject.flags.get(23)) {
            updclause.append(",BOOLEAN_1 = ? ");
            updclauseLog.append(",BOOLEAN_1 = ");
            if (aDBObject.boolean_1 == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.boolean_1,false ));
                updclauseLog.append('\'');
            }
        }
				if (aDBObject.flags.get(24)) {
            updclause.append(",BOOLEAN_2 = ? ");
            updclauseLog.append(",BOOLEAN_2 = ");
            if (aDBObject.boolean_2 == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.boolean_2,false ));
                updclauseLog.append('\'');
            }
        }
				if (aDBObject.flags.get(25)) {
            updclause.append(",BOOLEAN_3 = ? ");
            updclauseLog.append(",BOOLEAN_3 = ");
            if (aDBObject.boolean_3 == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.boolean_3,false ));
                updclauseLog.append('\'');
            }
        }
				if (aDBObject.flags.get(26)) {
            updclause.append(",BOOLEAN_4 = ? ");
            updclauseLog.append(",BOOLEAN_4 = ");
            if (aDBObject.boolean_4 == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.boolean_4,false ));
                updclauseLog.append('\'');
            }
        }
				if (aDBObject.flags.get(27)) {
            updclause.append(",BOOLEAN_5 = ? ");
            updclauseLog.append(",BOOLEAN_5 = ");
            if (aDBObject.boolean_5 == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.boolean_5,false ));
                updclauseLog.append('\'');
            }
        }
				if (aDBObject.flags.get(28)) {
            updclause.append(",BOOLEAN_6 = ? ");
            updclauseLog.append(",BOOLEAN_6 = ");
            if (aDBObject.boolean_6 == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.boolean_6,false ));
                updclauseLog.append('\'');
            }
        }
				if (aDBObject.flags.get(29)) {
            updclause.append(",BOOLEAN_7 = ? ");
            updclauseLog.append(",BOOLEAN_7 = ");
            if (aDBObject.boolean_7 == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.boolean_7,false ));
                updclauseLog.append('\'');
            }
        }
				if (aDBObject.flags.get(30)) {
            updclause.append(",BOOLEAN_8 = ? ");
            updclauseLog.append(",BOOLEAN_8 = ");
            if (aDBObject.boolean_8 == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.boolean_8,false ));
                updclauseLog.append('\'');
            }
        }
				if (aDBObject.flags.get(31)) {
            updclause.append(",BOOLEAN_9 = ? ");
            updclauseLog.append(",BOOLEAN_9 = ");
            if (aDBObject.boolean_9 == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.boolean_9,false ));
                updclauseLog.append('\'');
            }
        }
				if (aDBObject.flags.get(32)) {
            updclause.append(",BOOLEAN_10 = ? ");
            updclauseLog.append(",BOOLEAN_10 = ");
            if (aDBObject.boolean_10 == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.boolean_10,false ));
                updclauseLog.append('\'');
            }
        }
				// Integers are appended to the log as they are, without quotes and without
				// fixDBString.
				if (aDBObject.flags.get(33)) {
            updclause.append(",INTEGER_1 = ? ");
            updclauseLog.append(",INTEGER_1 = ");
            if (aDBObject.integer_1 == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append(aDBObject.integer_1);
            }
        }
				if (aDBObject.flags.get(34)) {
            updclause.append(",INTEGER_2 = ? ");
            updclauseLog.append(",INTEGER_2 = ");
            if (aDBObject.integer_2 == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append(aDBObject.integer_2);
            }
        }
				if (aDBObject.flags.get(35)) {
            updclause.append(",INTEGER_3 = ? ");
            updclauseLog.append(",INTEGER_3 = ");
            if (aDBObject.integer_3 == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append(aDBObject.integer_3);
            }
        }
				if (aDBObject.flags.get(36)) {
            updclause.append(",INTEGER_4 = ? ");
            updclauseLog.append(",INTEGER_4 = ");
            if (aDBObject.integer_4 == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append(aDBObject.integer_4);
            }
        }
				if (aDBObject.flags.get(37)) {
            updclause.append(",INTEGER_5 = ? ");
            updclauseLog.append(",INTEGER_5 = ");
            if (aDBObject.integer_5 == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append(aDBObject.integer_5);
            }
        }
				if (aDBObject.flags.get(38)) {
            updclause.append(",INTEGER_6 = ? ");
            updclauseLog.append(",INTEGER_6 = ");
            if (aDBObject.integer_6 == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append(aDBObject.integer_6);
            }
        }
				if (aDBObject.flags.get(39)) {
            updclause.append(",INTEGER_7 = ? ");
            updclauseLog.append(",INTEGER_7 = ");
            if (aDBObject.integer_7 == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append(aDBObject.integer_7);
            }
        }
				if (aDBObject.flags.get(40)) {
            updclause.append(",INTEGER_8 = ? ");
            updclauseLog.append(",INTEGER_8 = ");
            if (aDBObject.integer_8 == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append(aDBObject.integer_8);
            }
        }
				if (aDBObject.flags.get(41)) {
            updclause.append(",INTEGER_9 = ? ");
            updclauseLog.append(",INTEGER_9 = ");
            if (aDBObject.integer_9 == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append(aDBObject.integer_9);
            }
        }
				if (aDBObject.flags.get(42)) {
            updclause.append(",INTEGER_10 = ? ");
            updclauseLog.append(",INTEGER_10 = ");
            if (aDBObject.integer_10 == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append(aDBObject.integer_10);
            }
        }
				// The value is rounded to six places for the log only. The statement text holds
				// just a placeholder, so this rounding never reaches updclause.
				if (aDBObject.flags.get(43)) {
            updclause.append(",DECIMAL_1 = ? ");
            updclauseLog.append(",DECIMAL_1 = ");
            if (aDBObject.decimal_1 == null) {
                updclauseLog.append(" null ");
            } else {
            	    updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.decimal_1.doubleValue(),6));
            }
        }
				if (aDBObject.flags.get(44)) {
            updclause.append(",DECIMAL_2 = ? ");
            updclauseLog.append(",DECIMAL_2 = ");
            if (aDBObject.decimal_2 == null) {
                updclauseLog.append(" null ");
            } else {
            	    updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.decimal_2.doubleValue(),6));
            }
        }
				if (aDBObject.flags.get(45)) {
            updclause.append(",DECIMAL_3 = ? ");
            updclauseLog.append(",DECIMAL_3 = ");
            if (aDBObject.decimal_3 == null) {
                updclauseLog.append(" null ");
            } else {
            	    updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.decimal_3.doubleValue(),6));
            }
        }
				if (aDBObject.flags.get(46)) {
            updclause.append(",DECIMAL_4 = ? ");
            updclauseLog.append(",DECIMAL_4 = ");
            if (aDBObject.decimal_4 == null) {
                updclauseLog.append(" null ");
            } else {
            	    updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.decimal_4.doubleValue(),6));
            }
        }
				if (aDBObject.flags.get(47)) {
            updclause.append(",DECIMAL_5 = ? ");
            updclauseLog.append(",DECIMAL_5 = ");
            if (aDBObject.decimal_5 == null) {
                updclauseLog.append(" null ");
            } else {
            	    updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.decimal_5.doubleValue(),6));
            }
        }
				if (aDBObject.flags.get(48)) {
            updclause.append(",DECIMAL_6 = ? ");
            updclauseLog.append(",DECIMAL_6 = ");
            if (aDBObject.decimal_6 == null) {
                updclauseLog.append(" null ");
            } else {
            	    updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.decimal_6.doubleValue(),6));
            }
        }
				if (aDBObject.flags.get(49)) {
            updclause.append(",DECIMAL_7 = ? ");
            updclauseLog.append(",DECIMAL_7 = ");
            if (aDBObject.decimal_7 == null) {
                updclauseLog.append(" null ");
            } else {
            	    updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.decimal_7.doubleValue(),6));
            }
        }
				if (aDBObject.flags.get(50)) {
            updclause.append(",DECIMAL_8 = ? ");
            updclauseLog.append(",DECIMAL_8 = ");
            if (aDBObject.decimal_8 == null) {
                updclauseLog.append(" null ");
            } else {
            	    updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.decimal_8.doubleValue(),6));
            }
        }
				if (aDBObject.flags.get(51)) {
            updclause.append(",DECIMAL_9 = ? ");
            updclauseLog.append(",DECIMAL_9 = ");
            if (aDBObject.decimal_9 == null) {
                updclauseLog.append(" null ");
            } else {
            	    updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.decimal_9.doubleValue(),6));
            }
        }
				if (aDBObject.flags.get(52)) {
            updclause.append(",DECIMAL_10 = ? ");
            updclauseLog.append(",DECIMAL_10 = ");
            if (aDBObject.decimal_10 == null) {
                updclauseLog.append(" null ");
            } else {
            	    updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.decimal_10.doubleValue(),6));
            }
        }
				// For the null log text, dates are tested with isVoid rather than a plain null
				// check. Either way the placeholder is added, and a formatted timestamp is logged
				// without surrounding quotes.
				if (aDBObject.flags.get(53)) {
            updclause.append(",DATE_1 = ? ");
            updclauseLog.append(",DATE_1 = ");
            if (YFCCommon.isVoid(aDBObject.date_1)) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append(formatTimestamp(aDBObject.date_1));
            }
        }
				if (aDBObject.flags.get(54)) {
            updclause.append(",DATE_2 = ? ");
            updclauseLog.append(",DATE_2 = ");
            if (YFCCommon.isVoid(aDBObject.date_2)) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append(formatTimestamp(aDBObject.date_2));
            }
        }
				if (aDBObject.flags.get(55)) {
            updclause.append(",DATE_3 = ? ");
            updclauseLog.append(",DATE_3 = ");
            if (YFCCommon.isVoid(aDBObject.date_3)) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append(formatTimestamp(aDBObject.date_3));
            }
        }
				if (aDBObject.flags.get(56)) {
            updclause.append(",DATE_4 = ? ");
            updclauseLog.append(",DATE_4 = ");
            if (YFCCommon.isVoid(aDBObject.date_4)) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append(formatTimestamp(aDBObject.date_4));
            }
        }
				if (aDBObject.flags.get(57)) {
            updclause.append(",DATE_5 = ? ");
            updclauseLog.append(",DATE_5 = ");
            if (YFCCommon.isVoid(aDBObject.date_5)) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append(formatTimestamp(aDBObject.date_5));
            }
        }
				if (aDBObject.flags.get(58)) {
            updclause.append(",DATE_6 = ? ");
            updclauseLog.append(",DATE_6 = ");
            if (YFCCommon.isVoid(aDBObject.date_6)) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append(formatTimestamp(aDBObject.date_6));
            }
        }
				if (aDBObject.flags.get(59)) {
            updclause.append(",DATE_7 = ? ");
            updclauseLog.append(",DATE_7 = ");
            if (YFCCommon.isVoid(aDBObject.date_7)) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append(formatTimestamp(aDBObject.date_7));
            }
        }
				if (aDBObject.flags.get(60)) {
            updclause.append(",DATE_8 = ? ");
            updclauseLog.append(",DATE_8 = ");
            if (YFCCommon.isVoid(aDBObject.date_8)) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append(formatTimestamp(aDBObject.date_8));
            }
        }
				if (aDBObject.flags.get(61)) {
            updclause.append(",DATE_9 = ? ");
            updclauseLog.append(",DATE_9 = ");
            if (YFCCommon.isVoid(aDBObject.date_9)) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append(formatTimestamp(aDBObject.date_9));
            }
        }
				if (aDBObject.flags.get(62)) {
            updclause.append(",DATE_10 = ? ");
            updclauseLog.append(",DATE_10 = ");
            if (YFCCommon.isVoid(aDBObject.date_10)) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append(formatTimestamp(aDBObject.date_10));
            }
        }
				// Flags 63, 65 and 67 are never consulted in this method, so nothing they mark can
				// enter the update. Unlike the DATE columns, the timestamp is skipped when null
				// even if flagged.
				if (aDBObject.flags.get(64) && aDBObject.modifyts!= null) {
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }
				// Handled like the organization code: skipped when null even if flagged, and an
				// empty value is logged as a quoted single space.
				if (aDBObject.flags.get(66) && aDBObject.modifyuserid!= null) {
            updclause.append(",MODIFYUSERID = ? ");
            updclauseLog.append(",MODIFYUSERID = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyuserid.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.modifyuserid,false ));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
				if (aDBObject.flags.get(68) && aDBObject.modifyprogid!= null) {
            updclause.append(",MODIFYPROGID = ? ");
            updclauseLog.append(",MODIFYPROGID = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyprogid.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.modifyprogid,false ));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

        // The lock id is always set: the given one, or else the next one after the object's current lock id
        {
            // LOCKID is appended unconditionally and always last. It is therefore the final
            // placeholder to bind, and an update with no other flags set still writes the lock id.
            updclause.append(",LOCKID = ? ");
            // getNextLockId is called only when newLockid is null. A given newLockid is used as it
            // is, with no comparison against the object's current lock id.
            lockTmp =  (newLockid == null ?  getNextLockId(aDBObject.lockid) : newLockid.longValue());
            // Worked example: with only flag 3 set, text_1 null and newLockid 7, updclause is
            // ",TEXT_1 = ? ,LOCKID = ? " and updclauseLog is ",TEXT_1 =  null ,LOCKID=7".
            updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
        }

    }
}
