package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Line_Option_Extension;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCException;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/*
 * Database home for order line option extension records. The update below writes only the
 * columns whose flags are set.
 */
public class YFS_Order_Line_Option_ExtensionDBHome  extends YFCEntityDBHome<YFS_Order_Line_Option_ExtensionBase , YFS_Order_Line_Option_Extension> {



/**
 * Updates the changed columns of the given record in all rows matched by the query builder's
 * where clause.
 *
 * @param ctx                  database context
 * @param aDBObject            record holding the changed values
 * @param pltQryBuilder        source of the where clause and its bind values
 * @param forceLockid          write the record's lockid instead of incrementing it
 * @return the number of updated rows
 */
public int updateWithWhere(YFCDBContext ctx, YFS_Order_Line_Option_ExtensionBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid)	throws YFCDBException{
	// This list holds only the builder's bind values, in the order they are bound.
	List attributeList = new ArrayList();
	// When suppressHistory reports true for this operation, the call fails with YCP0441 before
	// anything is built or executed. A caller cannot fall back to an unchanged update here.
	if(suppressHistory(ctx,"updateWithWhere")){
		throw new YFCException("YCP0441");
	}else{
		if(pltQryBuilder != null){
			// From here on, the method works on the clone rather than the caller's builder.
			pltQryBuilder = pltQryBuilder.clone();
		}
	
		// Link any Hangoff objects
		updateHangoffRecursive(ctx, aDBObject);
		// A null or unchanged record returns 0 without touching the database. It also never gets
		// its modify fields stamped.
		if (aDBObject != null && aDBObject.hasChanged()) {
			// Update Modifyts, Modifyuserid and Modifyprogid
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			// The modify timestamp comes from the database context's date, not the JVM clock, so
			// it follows the database's time.
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if(!DISABLE_EXTENSIONS){
				// The data security extensions receive the cloned builder before the SQL text is
				// assembled. Anything they add to it becomes part of the where clause and its bind
				// values. This is skipped when DISABLE_EXTENSIONS is set.
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);			
			}	
		} else {
			return 0;
		}
		// aDBObject is non-null here, because the branch above returns for null.
		boolean lockidCheck = (aDBObject.getLockid() != -1L);		
	 	StringBuffer updclause = new StringBuffer();
		List clobList = null;
		List blobList = null;
		int euRetVal = 0;

		// Check the attribute KeyList String
		if (aDBObject.flags.get(1)) {
			// Every assignment starts with a comma. The first one is stripped once all columns
			// have been appended.
			updclause.append(",ORGANIZATION_CODE = ");
			// A null field writes SQL NULL. A non-null string, including an empty one, is quoted
			// after passing through fixDBString.
			if (aDBObject.organization_Code == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'').append(fixDBString(aDBObject.organization_Code,false)).append('\'');
			}
		}

		// Check the attribute KeyList String
		if (aDBObject.flags.get(2)) {
			updclause.append(",ORDER_HEADER_KEY = ");
			if (aDBObject.order_Header_Key == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'').append(fixDBString(aDBObject.order_Header_Key,false)).append('\'');
			}
		}

		// Check the attribute KeyList String
		if (aDBObject.flags.get(3)) {
			updclause.append(",ORDER_LINE_OPTION_KEY = ");
			if (aDBObject.order_Line_Option_Key == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'').append(fixDBString(aDBObject.order_Line_Option_Key,false)).append('\'');
			}
		}

		// Check the attribute String
		if (aDBObject.flags.get(4)) {
			updclause.append(",TEXT_1 = ");
			if (aDBObject.text_1 == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'').append(fixDBString(aDBObject.text_1,false)).append('\'');
			}
		}

		// Check the attribute String
		if (aDBObject.flags.get(5)) {
			updclause.append(",TEXT_2 = ");
			if (aDBObject.text_2 == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'').append(fixDBString(aDBObject.text_2,false)).append('\'');
			}
		}

		// Check the attribute String
		if (aDBObject.flags.get(6)) {
			updclause.append(",TEXT_3 = ");
			if (aDBObject.text_3 == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'').append(fixDBString(aDBObject.text_3,false)).append('\'');
			}
		}

		// Check the attribute String
		if (aDBObject.flags.get(7)) {
			updclause.append(",TEXT_4 = ");
			if (aDBObject.text_4 == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'').append(fixDBString(aDBObject.text_4,false)).append('\'');
			}
		}

		// Check the attribute String
		if (aDBObject.flags.get(8)) {
			updclause.append(",TEXT_5 = ");
			if (aDBObject.text_5 == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'').append(fixDBString(aDBObject.text_5,false)).append('\'');
			}
		}

		// Check the attribute String
		if (aDBObject.flags.get(9)) {
			updclause.append(",TEXT_6 = ");
			if (aDBObject.text_6 == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'').append(fixDBString(aDBObject.text_6,false)).append('\'');
			}
		}

		// Check the attribute String
		if (aDBObject.flags.get(10)) {
			updclause.append(",TEXT_7 = ");
			if (aDBObject.text_7 == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'').append(fixDBString(aDBObject.text_7,false)).append('\'');
			}
		}

		// Check the attribute String
		if (aDBObject.flags.get(11)) {
			updclause.append(",TEXT_8 = ");
			if (aDBObject.text_8 == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'').append(fixDBString(aDBObject.text_8,false)).append('\'');
			}
		}

		// Check the attribute String
		if (aDBObject.flags.get(12)) {
			updclause.append(",TEXT_9 = ");
			if (aDBObject.text_9 == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'').append(fixDBString(aDBObject.text_9,false)).append('\'');
			}
		}

		// Check the attribute String
		if (aDBObject.flags.get(13)) {
			updclause.append(",TEXT_10 = ");
			if (aDBObject.text_10 == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'').append(fixDBString(aDBObject.text_10,false)).append('\'');
			}
		}

		// Check the attribute String
		if (aDBObject.flags.get(14)) {
			updclause.append(",TEXT_11 = ");
			if (aDBObject.text_11 == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'').append(fixDBString(aDBObject.text_11,false)).append('\'');
			}
		}

		// Check the attribute String
		if (aDBObject.flags.get(15)) {
			updclause.append(",TEXT_12 = ");
			if (aDBObject.text_12 == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'').append(fixDBString(aDBObject.text_12,false)).append('\'');
			}
		}

		// Check the attribute String
		if (aDBObject.flags.get(16)) {
			updclause.append(",TEXT_13 = ");
			if (aDBObject.text_13 == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'').append(fixDBString(aDBObject.text_13,false)).append('\'');
			}
		}

		// Check the attribute String
		if (aDBObject.flags.get(17)) {
			updclause.append(",TEXT_14 = ");
			if (aDBObject.text_14 == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'').append(fixDBString(aDBObject.text_14,false)).append('\'');
			}
		}

		// Check the attribute String
		if (aDBObject.flags.get(18)) {
			updclause.append(",TEXT_15 = ");
			if (aDBObject.text_15 == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'').append(fixDBString(aDBObject.text_15,false)).append('\'');
			}
		}

		// Check the attribute String
		if (aDBObject.flags.get(19)) {
			updclause.append(",TEXT_16 = ");
			if (aDBObject.text_16 == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'').append(fixDBString(aDBObject.text_16,false)).append('\'');
			}
		}

		// Check the attribute String
		if (aDBObject.flags.get(20)) {
			updclause.append(",TEXT_17 = ");
			if (aDBObject.text_17 == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'').append(fixDBString(aDBObject.text_17,false)).append('\'');
			}
		}

		// Check the attribute String
		if (aDBObject.flags.get(21)) {
			updclause.append(",TEXT_18 = ");
			if (aDBObject.text_18 == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'').append(fixDBString(aDBObject.text_18,false)).append('\'');
			}
		}

		// Check the attribute String
		if (aDBObject.flags.get(22)) {
			updclause.append(",TEXT_19 = ");
			if (aDBObject.text_19 == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'').append(fixDBString(aDBObject.text_19,false)).append('\'');
			}
		}

		// Check the attribute String
		if (aDBObject.flags.get(23)) {
			updclause.append(",TEXT_20 = ");
			if (aDBObject.text_20 == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'').append(fixDBString(aDBObject.text_20,false)).append('\'');
			}
		}

		// Check the attribute String
		if (aDBObject.flags.get(24)) {
			updclause.append(",BOOLEAN_1 = ");
			if (aDBObject.boolean_1 == null) {
				updclause.append(" null ");
			} else {
				// Boolean columns are handled as strings and written quoted, the same way as the
				// text columns.
				updclause.append('\'').append(fixDBString(aDBObject.boolean_1,false)).append('\'');
			}
		}

		// Check the attribute String
		if (aDBObject.flags.get(25)) {
			updclause.append(",BOOLEAN_2 = ");
			if (aDBObject.boolean_2 == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'').append(fixDBString(aDBObject.boolean_2,false)).append('\'');
			}
		}

		// Check the attribute String
		if (aDBObject.flags.get(26)) {
			updclause.append(",BOOLEAN_3 = ");
			if (aDBObject.boolean_3 == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'').append(fixDBString(aDBObject.boolean_3,false)).append('\'');
			}
		}

		// Check the attribute String
		if (aDBObject.flags.get(27)) {
			updclause.append(",BOOLEAN_4 = ");
			if (aDBObject.boolean_4 == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'').append(fixDBString(aDBObject.boolean_4,false)).append('\'');
			}
		}

		// Check the attribute String
		if (aDBObject.flags.get(28)) {
			updclause.append(",BOOLEAN_5 = ");
			if (aDBObject.boolean_5 == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'').append(fixDBString(aDBObject.boolean_5,false)).append('\'');
			}
		}

		// Check the attribute String
		if (aDBObject.flags.get(29)) {
			updclause.append(",BOOLEAN_6 = ");
			if (aDBObject.boolean_6 == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'').append(fixDBString(aDBObject.boolean_6,false)).append('\'');
			}
		}

		// Check the attribute String
		if (aDBObject.flags.get(30)) {
			updclause.append(",BOOLEAN_7 = ");
			if (aDBObject.boolean_7 == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'').append(fixDBString(aDBObject.boolean_7,false)).append('\'');
			}
		}

		// Check the attribute String
		if (aDBObject.flags.get(31)) {
			updclause.append(",BOOLEAN_8 = ");
			if (aDBObject.boolean_8 == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'').append(fixDBString(aDBObject.boolean_8,false)).append('\'');
			}
		}

		// Check the attribute String
		if (aDBObject.flags.get(32)) {
			updclause.append(",BOOLEAN_9 = ");
			if (aDBObject.boolean_9 == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'').append(fixDBString(aDBObject.boolean_9,false)).append('\'');
			}
		}

		// Check the attribute String
		if (aDBObject.flags.get(33)) {
			updclause.append(",BOOLEAN_10 = ");
			if (aDBObject.boolean_10 == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'').append(fixDBString(aDBObject.boolean_10,false)).append('\'');
			}
		}

		// Check the attribute Number
		if (aDBObject.flags.get(34)) {
			updclause.append(",INTEGER_1 = ");
			if (aDBObject.integer_1 == null) {
				updclause.append(" null ");
			} else {
				// Integer values are appended unquoted, as numeric literals.
				updclause.append(aDBObject.integer_1);
			}
		}

		// Check the attribute Number
		if (aDBObject.flags.get(35)) {
			updclause.append(",INTEGER_2 = ");
			if (aDBObject.integer_2 == null) {
				updclause.append(" null ");
			} else {
				updclause.append(aDBObject.integer_2);
			}
		}

		// Check the attribute Number
		if (aDBObject.flags.get(36)) {
			updclause.append(",INTEGER_3 = ");
			if (aDBObject.integer_3 == null) {
				updclause.append(" null ");
			} else {
				updclause.append(aDBObject.integer_3);
			}
		}

		// Check the attribute Number
		if (aDBObject.flags.get(37)) {
			updclause.append(",INTEGER_4 = ");
			if (aDBObject.integer_4 == null) {
				updclause.append(" null ");
			} else {
				updclause.append(aDBObject.integer_4);
			}
		}

		// Check the attribute Number
		if (aDBObject.flags.get(38)) {
			updclause.append(",INTEGER_5 = ");
			if (aDBObject.integer_5 == null) {
				updclause.append(" null ");
			} else {
				updclause.append(aDBObject.integer_5);
			}
		}

		// Check the attribute Number
		if (aDBObject.flags.get(39)) {
			updclause.append(",INTEGER_6 = ");
			if (aDBObject.integer_6 == null) {
				updclause.append(" null ");
			} else {
				updclause.append(aDBObject.integer_6);
			}
		}

		// Check the attribute Number
		if (aDBObject.flags.get(40)) {
			updclause.append(",INTEGER_7 = ");
			if (aDBObject.integer_7 == null) {
				updclause.append(" null ");
			} else {
				updclause.append(aDBObject.integer_7);
			}
		}

		// Check the attribute Number
		if (aDBObject.flags.get(41)) {
			updclause.append(",INTEGER_8 = ");
			if (aDBObject.integer_8 == null) {
				updclause.append(" null ");
			} else {
				updclause.append(aDBObject.integer_8);
			}
		}

		// Check the attribute Number
		if (aDBObject.flags.get(42)) {
			updclause.append(",INTEGER_9 = ");
			if (aDBObject.integer_9 == null) {
				updclause.append(" null ");
			} else {
				updclause.append(aDBObject.integer_9);
			}
		}

		// Check the attribute Number
		if (aDBObject.flags.get(43)) {
			updclause.append(",INTEGER_10 = ");
			if (aDBObject.integer_10 == null) {
				updclause.append(" null ");
			} else {
				updclause.append(aDBObject.integer_10);
			}
		}

		// Check the attribute Double
		if (aDBObject.flags.get(44)) {
			updclause.append(",DECIMAL_1 = ");
			if (aDBObject.decimal_1 == null) {
				updclause.append(" null ");
			} else {
				// Decimals are rounded to six places before being written, so 1.23456789 is stored
				// as 1.234568.
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.decimal_1.doubleValue(),6));
			}
		}

		// Check the attribute Double
		if (aDBObject.flags.get(45)) {
			updclause.append(",DECIMAL_2 = ");
			if (aDBObject.decimal_2 == null) {
				updclause.append(" null ");
			} else {
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.decimal_2.doubleValue(),6));
			}
		}

		// Check the attribute Double
		if (aDBObject.flags.get(46)) {
			updclause.append(",DECIMAL_3 = ");
			if (aDBObject.decimal_3 == null) {
				updclause.append(" null ");
			} else {
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.decimal_3.doubleValue(),6));
			}
		}

		// Check the attribute Double
		if (aDBObject.flags.get(47)) {
			updclause.append(",DECIMAL_4 = ");
			if (aDBObject.decimal_4 == null) {
				updclause.append(" null ");
			} else {
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.decimal_4.doubleValue(),6));
			}
		}

		// Check the attribute Double
		if (aDBObject.flags.get(48)) {
			updclause.append(",DECIMAL_5 = ");
			if (aDBObject.decimal_5 == null) {
				updclause.append(" null ");
			} else {
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.decimal_5.doubleValue(),6));
			}
		}

		// Check the attribute Double
		if (aDBObject.flags.get(49)) {
			updclause.append(",DECIMAL_6 = ");
			if (aDBObject.decimal_6 == null) {
				updclause.append(" null ");
			} else {
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.decimal_6.doubleValue(),6));
			}
		}

		// Check the attribute Double
		if (aDBObject.flags.get(50)) {
			updclause.append(",DECIMAL_7 = ");
			if (aDBObject.decimal_7 == null) {
				updclause.append(" null ");
			} else {
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.decimal_7.doubleValue(),6));
			}
		}

		// Check the attribute Double
		if (aDBObject.flags.get(51)) {
			updclause.append(",DECIMAL_8 = ");
			if (aDBObject.decimal_8 == null) {
				updclause.append(" null ");
			} else {
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.decimal_8.doubleValue(),6));
			}
		}

		// Check the attribute Double
		if (aDBObject.flags.get(52)) {
			updclause.append(",DECIMAL_9 = ");
			if (aDBObject.decimal_9 == null) {
				updclause.append(" null ");
			} else {
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.decimal_9.doubleValue(),6));
			}
		}

		// Check the attribute Double
		if (aDBObject.flags.get(53)) {
			updclause.append(",DECIMAL_10 = ");
			if (aDBObject.decimal_10 == null) {
				updclause.append(" null ");
			} else {
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.decimal_10.doubleValue(),6));
			}
		}

		// Check the attribute Timestamp
		if (aDBObject.flags.get(54)) {
			updclause.append(",DATE_1 = ");
			// Dates are tested with isVoid rather than a null check. Any value isVoid accepts is
			// written as NULL.
			if (YFCCommon.isVoid(aDBObject.date_1)) {
				updclause.append(" null ");
			} else {
				updclause.append(formatTimestamp(aDBObject.date_1));
			}
		}

		// Check the attribute Timestamp
		if (aDBObject.flags.get(55)) {
			updclause.append(",DATE_2 = ");
			if (YFCCommon.isVoid(aDBObject.date_2)) {
				updclause.append(" null ");
			} else {
				updclause.append(formatTimestamp(aDBObject.date_2));
			}
		}

		// Check the attribute Timestamp
		if (aDBObject.flags.get(56)) {
			updclause.append(",DATE_3 = ");
			if (YFCCommon.isVoid(aDBObject.date_3)) {
				updclause.append(" null ");
			} else {
				updclause.append(formatTimestamp(aDBObject.date_3));
			}
		}

		// Check the attribute Timestamp
		if (aDBObject.flags.get(57)) {
			updclause.append(",DATE_4 = ");
			if (YFCCommon.isVoid(aDBObject.date_4)) {
				updclause.append(" null ");
			} else {
				updclause.append(formatTimestamp(aDBObject.date_4));
			}
		}

		// Check the attribute Timestamp
		if (aDBObject.flags.get(58)) {
			updclause.append(",DATE_5 = ");
			if (YFCCommon.isVoid(aDBObject.date_5)) {
				updclause.append(" null ");
			} else {
				updclause.append(formatTimestamp(aDBObject.date_5));
			}
		}

		// Check the attribute Timestamp
		if (aDBObject.flags.get(59)) {
			updclause.append(",DATE_6 = ");
			if (YFCCommon.isVoid(aDBObject.date_6)) {
				updclause.append(" null ");
			} else {
				updclause.append(formatTimestamp(aDBObject.date_6));
			}
		}

		// Check the attribute Timestamp
		if (aDBObject.flags.get(60)) {
			updclause.append(",DATE_7 = ");
			if (YFCCommon.isVoid(aDBObject.date_7)) {
				updclause.append(" null ");
			} else {
				updclause.append(formatTimestamp(aDBObject.date_7));
			}
		}

		// Check the attribute Timestamp
		if (aDBObject.flags.get(61)) {
			updclause.append(",DATE_8 = ");
			if (YFCCommon.isVoid(aDBObject.date_8)) {
				updclause.append(" null ");
			} else {
				updclause.append(formatTimestamp(aDBObject.date_8));
			}
		}

		// Check the attribute Timestamp
		if (aDBObject.flags.get(62)) {
			updclause.append(",DATE_9 = ");
			if (YFCCommon.isVoid(aDBObject.date_9)) {
				updclause.append(" null ");
			} else {
				updclause.append(formatTimestamp(aDBObject.date_9));
			}
		}

		// Check the attribute Timestamp
		if (aDBObject.flags.get(63)) {
			updclause.append(",DATE_10 = ");
			if (YFCCommon.isVoid(aDBObject.date_10)) {
				updclause.append(" null ");
			} else {
				updclause.append(formatTimestamp(aDBObject.date_10));
			}
		}

		// Check the attribute String
		if (aDBObject.flags.get(64)) {
			updclause.append(",LONGTEXT_1 = ");
			if (aDBObject.longText_1 == null) {
				updclause.append(" null ");
			} else {
				// Long text columns follow the same quoting and null rules as the short text
				// columns.
				updclause.append('\'').append(fixDBString(aDBObject.longText_1,false)).append('\'');
			}
		}

		// Check the attribute String
		if (aDBObject.flags.get(65)) {
			updclause.append(",LONGTEXT_2 = ");
			if (aDBObject.longText_2 == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'').append(fixDBString(aDBObject.longText_2,false)).append('\'');
			}
		}

		// Check the attribute String
		if (aDBObject.flags.get(66)) {
			updclause.append(",LONGTEXT_3 = ");
			if (aDBObject.longText_3 == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'').append(fixDBString(aDBObject.longText_3,false)).append('\'');
			}
		}

		// Check the attribute String
		if (aDBObject.flags.get(67)) {
			updclause.append(",LONGTEXT_4 = ");
			if (aDBObject.longText_4 == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'').append(fixDBString(aDBObject.longText_4,false)).append('\'');
			}
		}

		// Check the attribute String
		if (aDBObject.flags.get(68)) {
			updclause.append(",LONGTEXT_5 = ");
			if (aDBObject.longText_5 == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'').append(fixDBString(aDBObject.longText_5,false)).append('\'');
			}
		}

		// Check the attribute Timestamp
		if (aDBObject.flags.get(70) && (aDBObject.modifyts != null)) {
			updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));
		}

		// Check the attribute String
		if (aDBObject.flags.get(72) && (aDBObject.modifyuserid != null)) {
			updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');
			// An empty user id is stored as a single space, not as an empty string.
			if (aDBObject.modifyuserid.length() != 0){
			updclause.append(fixDBString(aDBObject.modifyuserid,false));
			}else {
			updclause.append(' ');
			}
			updclause.append('\'');
		}

		// Check the attribute String
		if (aDBObject.flags.get(74) && (aDBObject.modifyprogid != null)) {
			updclause.append(",MODIFYPROGID = ");
			updclause.append('\'');
			// As with MODIFYUSERID, an empty program id is stored as a single space.
			if (aDBObject.modifyprogid.length() != 0){
			updclause.append(fixDBString(aDBObject.modifyprogid,false));
			}else {
			updclause.append(' ');
			}
			updclause.append('\'');
		}

		// Write the given lockid or increment the stored one
		if (forceLockid){
			if (aDBObject.flags.get(75)) {
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
			}
		}else{
			updclause.append(",LOCKID = LOCKID + 1");
		}

		// Remove the first ,
		updclause.deleteCharAt(0);
		// The SQL comment from getSQLComment is placed between update and the table name.
		updclause.insert(0, "update "+getSQLComment()+" "+getTableName()+"  set ");

        // If the builder is void, no WHERE clause is appended and the statement updates every row
        // of the table.
        if( !YFCCommon.isVoid(pltQryBuilder )) {
            // Add the Where clause by PLTQueryBuilder.getWhereClause()
            updclause.append(pltQryBuilder.getWhereClause());
        }

		// Execute the SQL
		startTimer("YFS_Order_Line_Option_ExtensionDBHome.update");
		// The full SQL text, including inlined values, is logged before it is prepared.
		sqlLog(updclause);
		PreparedStatement pstmt = null;
		try {
			// The statement is prepared on the record's resolved pool, not on a pool chosen by the
			// context.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),updclause.toString());
			int attrCount = 0;
			YFCAttrType[] attrArray = null;

            // SET values are inlined as literals, so the only bind values come from the builder's
            // where clause. Their order in getColumnValues must match the placeholders in
            // getWhereClause.
            if( !YFCCommon.isVoid(pltQryBuilder) ) {
                for(int i = 0; i < pltQryBuilder.getColumnValues().length ; i++){
                    attributeList.add(pltQryBuilder.getColumnValues()[i]);
                }

                attrArray = new YFCAttrType[attributeList.size()];
                for (int i = 0; i < attributeList.size(); i++) {
                   attrArray[i] = (YFCAttrType) attributeList.get(i);
                }
            }

			// attrArray stays null when there is no builder, so no parameters are bound.
			super.setObjectsIntoPS(ctx, pstmt, attrArray);

			// This is the number of rows the where clause matched. It may be 0 or more than one,
			// because the update is not limited to the record's own key.
			euRetVal = pstmt.executeUpdate();
			// Flags are cleared only after executeUpdate succeeds. If it throws, every flag stays
			// set, so a retry with the same record writes the same columns again.
			aDBObject.setFlags(false);
		} catch (SQLException ex) {
			// The thrown exception carries the full SQL text, built from the table code and the
			// database type.
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			// The timer is stopped and the statement is closed on both success and failure.
			endTimer("YFS_Order_Line_Option_ExtensionDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}

		return euRetVal;
	}
	}

}
