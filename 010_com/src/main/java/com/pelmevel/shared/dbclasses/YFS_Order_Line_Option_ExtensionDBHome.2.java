package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Line_Option_Extension;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Database home that fills YFS_Order_Line_Option_Extension entities from JDBC result sets. Columns
 * are matched by name, not by position in the table.
 */
public class YFS_Order_Line_Option_ExtensionDBHome extends YFCEntityDBHome<YFS_Order_Line_Option_ExtensionBase, YFS_Order_Line_Option_Extension>{

	

	/**
	 * Copies one result-set row into the given entity. The entity must be a
	 * YFS_Order_Line_Option_ExtensionBase. colNames must list the columns in result-set order,
	 * because the name at list position i-1 is read from JDBC column i. A name that matches no
	 * case is skipped: its field stays as it was and its loaded flag stays clear.
	 */
	public void getObjectFromRS(com.pelmevel.yfc.dblayer.YFCDBContext ctx, ResultSet rs, com.pelmevel.yfc.dblayer.YFCEntity o, List colNames) throws java.sql.SQLException {
		String colName;
		YFS_Order_Line_Option_ExtensionBase retVal = (YFS_Order_Line_Option_ExtensionBase) o;
		// The pool from the context's last colony lookup is stored on the entity before any field
		// is filled.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		// Column indexes are 1-based as JDBC requires, while the name list is 0-based.
		for (int i = 1; i <= colNames.size(); i++) {
			colName = (String) colNames.get(i - 1);
			// Each case sets one bit in loadedFlags, numbered 0 to 75 in the order of the cases
			// below. That bit is what records that the field came from the row. A new column needs
			// its own bit that no other case already uses.
			switch (colName) {
			case "ORDER_LINE_OPTION_EXTN_KEY":
				// This column is expected to hold a value, because it is trimmed without a wasNull
				// check.
				retVal.order_Line_Option_Extn_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				break;
			case "ORGANIZATION_CODE":
				retVal.organization_Code = rs.getString(i);
				// wasNull reports on the last column read, so it has to come straight after the
				// get for this column and before any other read from rs.
				if (rs.wasNull()) {
					retVal.organization_Code = null;
				} else {
					// Non-null text is trimmed at both ends, so "  ABC  " loads as "ABC".
					retVal.organization_Code = retVal.organization_Code.trim();

				}
				retVal.loadedFlags.set(1);
				break;
			case "ORDER_HEADER_KEY":
				retVal.order_Header_Key = rs.getString(i);
				if (rs.wasNull()) {
					retVal.order_Header_Key = null;
				} else {
					retVal.order_Header_Key = retVal.order_Header_Key.trim();

				}
				retVal.loadedFlags.set(2);
				break;
			case "ORDER_LINE_OPTION_KEY":
				retVal.order_Line_Option_Key = rs.getString(i);
				if (rs.wasNull()) {
					retVal.order_Line_Option_Key = null;
				} else {
					retVal.order_Line_Option_Key = retVal.order_Line_Option_Key.trim();

				}
				retVal.loadedFlags.set(3);
				break;
			case "TEXT_1":
				retVal.text_1 = rs.getString(i);
				if (rs.wasNull()) {
					retVal.text_1 = null;
				} else {
					retVal.text_1 = retVal.text_1.trim();

				}
				retVal.loadedFlags.set(4);
				break;
			case "TEXT_2":
				retVal.text_2 = rs.getString(i);
				if (rs.wasNull()) {
					retVal.text_2 = null;
				} else {
					retVal.text_2 = retVal.text_2.trim();

				}
				retVal.loadedFlags.set(5);
				break;
			case "TEXT_3":
				retVal.text_3 = rs.getString(i);
				if (rs.wasNull()) {
					retVal.text_3 = null;
				} else {
					retVal.text_3 = retVal.text_3.trim();

				}
				retVal.loadedFlags.set(6);
				break;
			case "TEXT_4":
				retVal.text_4 = rs.getString(i);
				if (rs.wasNull()) {
					retVal.text_4 = null;
				} else {
					retVal.text_4 = retVal.text_4.trim();

				}
				retVal.loadedFlags.set(7);
				break;
			case "TEXT_5":
				retVal.text_5 = rs.getString(i);
				if (rs.wasNull()) {
					retVal.text_5 = null;
				} else {
					retVal.text_5 = retVal.text_5.trim();

				}
				retVal.loadedFlags.set(8);
				break;
			case "TEXT_6":
				retVal.text_6 = rs.getString(i);
				if (rs.wasNull()) {
					retVal.text_6 = null;
				} else {
					retVal.text_6 = retVal.text_6.trim();

				}
				retVal.loadedFlags.set(9);
				break;
			case "TEXT_7":
				retVal.text_7 = rs.getString(i);
				if (rs.wasNull()) {
					retVal.text_7 = null;
				} else {
					retVal.text_7 = retVal.text_7.trim();

				}
				retVal.loadedFlags.set(10);
				break;
			case "TEXT_8":
				retVal.text_8 = rs.getString(i);
				if (rs.wasNull()) {
					retVal.text_8 = null;
				} else {
					retVal.text_8 = retVal.text_8.trim();

				}
				retVal.loadedFlags.set(11);
				break;
			case "TEXT_9":
				retVal.text_9 = rs.getString(i);
				if (rs.wasNull()) {
					retVal.text_9 = null;
				} else {
					retVal.text_9 = retVal.text_9.trim();

				}
				retVal.loadedFlags.set(12);
				break;
			case "TEXT_10":
				retVal.text_10 = rs.getString(i);
				if (rs.wasNull()) {
					retVal.text_10 = null;
				} else {
					retVal.text_10 = retVal.text_10.trim();

				}
				retVal.loadedFlags.set(13);
				break;
			case "TEXT_11":
				retVal.text_11 = rs.getString(i);
				if (rs.wasNull()) {
					retVal.text_11 = null;
				} else {
					retVal.text_11 = retVal.text_11.trim();

				}
				retVal.loadedFlags.set(14);
				break;
			case "TEXT_12":
				retVal.text_12 = rs.getString(i);
				if (rs.wasNull()) {
					retVal.text_12 = null;
				} else {
					retVal.text_12 = retVal.text_12.trim();

				}
				retVal.loadedFlags.set(15);
				break;
			case "TEXT_13":
				retVal.text_13 = rs.getString(i);
				if (rs.wasNull()) {
					retVal.text_13 = null;
				} else {
					retVal.text_13 = retVal.text_13.trim();

				}
				retVal.loadedFlags.set(16);
				break;
			case "TEXT_14":
				retVal.text_14 = rs.getString(i);
				if (rs.wasNull()) {
					retVal.text_14 = null;
				} else {
					retVal.text_14 = retVal.text_14.trim();

				}
				retVal.loadedFlags.set(17);
				break;
			case "TEXT_15":
				retVal.text_15 = rs.getString(i);
				if (rs.wasNull()) {
					retVal.text_15 = null;
				} else {
					retVal.text_15 = retVal.text_15.trim();

				}
				retVal.loadedFlags.set(18);
				break;
			case "TEXT_16":
				retVal.text_16 = rs.getString(i);
				if (rs.wasNull()) {
					retVal.text_16 = null;
				} else {
					retVal.text_16 = retVal.text_16.trim();

				}
				retVal.loadedFlags.set(19);
				break;
			case "TEXT_17":
				retVal.text_17 = rs.getString(i);
				if (rs.wasNull()) {
					retVal.text_17 = null;
				} else {
					retVal.text_17 = retVal.text_17.trim();

				}
				retVal.loadedFlags.set(20);
				break;
			case "TEXT_18":
				retVal.text_18 = rs.getString(i);
				if (rs.wasNull()) {
					retVal.text_18 = null;
				} else {
					retVal.text_18 = retVal.text_18.trim();

				}
				retVal.loadedFlags.set(21);
				break;
			case "TEXT_19":
				retVal.text_19 = rs.getString(i);
				if (rs.wasNull()) {
					retVal.text_19 = null;
				} else {
					retVal.text_19 = retVal.text_19.trim();

				}
				retVal.loadedFlags.set(22);
				break;
			case "TEXT_20":
				retVal.text_20 = rs.getString(i);
				if (rs.wasNull()) {
					retVal.text_20 = null;
				} else {
					retVal.text_20 = retVal.text_20.trim();

				}
				retVal.loadedFlags.set(23);
				break;
			case "BOOLEAN_1":
				retVal.boolean_1 = rs.getString(i);
				if (rs.wasNull()) {
					retVal.boolean_1 = null;
				} else {
					retVal.boolean_1 = retVal.boolean_1.trim();

				}
				retVal.loadedFlags.set(24);
				break;
			case "BOOLEAN_2":
				retVal.boolean_2 = rs.getString(i);
				if (rs.wasNull()) {
					retVal.boolean_2 = null;
				} else {
					retVal.boolean_2 = retVal.boolean_2.trim();

				}
				retVal.loadedFlags.set(25);
				break;
			case "BOOLEAN_3":
				retVal.boolean_3 = rs.getString(i);
				if (rs.wasNull()) {
					retVal.boolean_3 = null;
				} else {
					retVal.boolean_3 = retVal.boolean_3.trim();

				}
				retVal.loadedFlags.set(26);
				break;
			case "BOOLEAN_4":
				retVal.boolean_4 = rs.getString(i);
				if (rs.wasNull()) {
					retVal.boolean_4 = null;
				} else {
					retVal.boolean_4 = retVal.boolean_4.trim();

				}
				retVal.loadedFlags.set(27);
				break;
			case "BOOLEAN_5":
				retVal.boolean_5 = rs.getString(i);
				if (rs.wasNull()) {
					retVal.boolean_5 = null;
				} else {
					retVal.boolean_5 = retVal.boolean_5.trim();

				}
				retVal.loadedFlags.set(28);
				break;
			case "BOOLEAN_6":
				retVal.boolean_6 = rs.getString(i);
				if (rs.wasNull()) {
					retVal.boolean_6 = null;
				} else {
					retVal.boolean_6 = retVal.boolean_6.trim();

				}
				retVal.loadedFlags.set(29);
				break;
			case "BOOLEAN_7":
				retVal.boolean_7 = rs.getString(i);
				if (rs.wasNull()) {
					retVal.boolean_7 = null;
				} else {
					retVal.boolean_7 = retVal.boolean_7.trim();

				}
				retVal.loadedFlags.set(30);
				break;
			case "BOOLEAN_8":
				retVal.boolean_8 = rs.getString(i);
				if (rs.wasNull()) {
					retVal.boolean_8 = null;
				} else {
					retVal.boolean_8 = retVal.boolean_8.trim();

				}
				retVal.loadedFlags.set(31);
				break;
			case "BOOLEAN_9":
				retVal.boolean_9 = rs.getString(i);
				if (rs.wasNull()) {
					retVal.boolean_9 = null;
				} else {
					retVal.boolean_9 = retVal.boolean_9.trim();

				}
				retVal.loadedFlags.set(32);
				break;
			case "BOOLEAN_10":
				retVal.boolean_10 = rs.getString(i);
				if (rs.wasNull()) {
					retVal.boolean_10 = null;
				} else {
					retVal.boolean_10 = retVal.boolean_10.trim();

				}
				retVal.loadedFlags.set(33);
				break;
			case "INTEGER_1":
				// getLong returns 0 for SQL NULL. The wasNull check is the only thing that tells a
				// stored 0 from a NULL; without it a NULL would load as 0.
				retVal.integer_1 = rs.getLong(i);
				if (rs.wasNull()) {
					retVal.integer_1 = null;
				}
				retVal.loadedFlags.set(34);
				break;
			case "INTEGER_2":
				retVal.integer_2 = rs.getLong(i);
				if (rs.wasNull()) {
					retVal.integer_2 = null;
				}
				retVal.loadedFlags.set(35);
				break;
			case "INTEGER_3":
				retVal.integer_3 = rs.getLong(i);
				if (rs.wasNull()) {
					retVal.integer_3 = null;
				}
				retVal.loadedFlags.set(36);
				break;
			case "INTEGER_4":
				retVal.integer_4 = rs.getLong(i);
				if (rs.wasNull()) {
					retVal.integer_4 = null;
				}
				retVal.loadedFlags.set(37);
				break;
			case "INTEGER_5":
				retVal.integer_5 = rs.getLong(i);
				if (rs.wasNull()) {
					retVal.integer_5 = null;
				}
				retVal.loadedFlags.set(38);
				break;
			case "INTEGER_6":
				retVal.integer_6 = rs.getLong(i);
				if (rs.wasNull()) {
					retVal.integer_6 = null;
				}
				retVal.loadedFlags.set(39);
				break;
			case "INTEGER_7":
				retVal.integer_7 = rs.getLong(i);
				if (rs.wasNull()) {
					retVal.integer_7 = null;
				}
				retVal.loadedFlags.set(40);
				break;
			case "INTEGER_8":
				retVal.integer_8 = rs.getLong(i);
				if (rs.wasNull()) {
					retVal.integer_8 = null;
				}
				retVal.loadedFlags.set(41);
				break;
			case "INTEGER_9":
				retVal.integer_9 = rs.getLong(i);
				if (rs.wasNull()) {
					retVal.integer_9 = null;
				}
				retVal.loadedFlags.set(42);
				break;
			case "INTEGER_10":
				retVal.integer_10 = rs.getLong(i);
				if (rs.wasNull()) {
					retVal.integer_10 = null;
				}
				retVal.loadedFlags.set(43);
				break;
			case "DECIMAL_1":
				// getDouble returns 0.0 for SQL NULL, so wasNull decides between 0.0 and null
				// here.
				retVal.decimal_1 = rs.getDouble(i);
				if (rs.wasNull()) {
					retVal.decimal_1 = null;
				}
				retVal.loadedFlags.set(44);
				break;
			case "DECIMAL_2":
				retVal.decimal_2 = rs.getDouble(i);
				if (rs.wasNull()) {
					retVal.decimal_2 = null;
				}
				retVal.loadedFlags.set(45);
				break;
			case "DECIMAL_3":
				retVal.decimal_3 = rs.getDouble(i);
				if (rs.wasNull()) {
					retVal.decimal_3 = null;
				}
				retVal.loadedFlags.set(46);
				break;
			case "DECIMAL_4":
				retVal.decimal_4 = rs.getDouble(i);
				if (rs.wasNull()) {
					retVal.decimal_4 = null;
				}
				retVal.loadedFlags.set(47);
				break;
			case "DECIMAL_5":
				retVal.decimal_5 = rs.getDouble(i);
				if (rs.wasNull()) {
					retVal.decimal_5 = null;
				}
				retVal.loadedFlags.set(48);
				break;
			case "DECIMAL_6":
				retVal.decimal_6 = rs.getDouble(i);
				if (rs.wasNull()) {
					retVal.decimal_6 = null;
				}
				retVal.loadedFlags.set(49);
				break;
			case "DECIMAL_7":
				retVal.decimal_7 = rs.getDouble(i);
				if (rs.wasNull()) {
					retVal.decimal_7 = null;
				}
				retVal.loadedFlags.set(50);
				break;
			case "DECIMAL_8":
				retVal.decimal_8 = rs.getDouble(i);
				if (rs.wasNull()) {
					retVal.decimal_8 = null;
				}
				retVal.loadedFlags.set(51);
				break;
			case "DECIMAL_9":
				retVal.decimal_9 = rs.getDouble(i);
				if (rs.wasNull()) {
					retVal.decimal_9 = null;
				}
				retVal.loadedFlags.set(52);
				break;
			case "DECIMAL_10":
				retVal.decimal_10 = rs.getDouble(i);
				if (rs.wasNull()) {
					retVal.decimal_10 = null;
				}
				retVal.loadedFlags.set(53);
				break;
			case "DATE_1":
				retVal.date_1 = YTimestamp.newTimestamp(rs.getTimestamp(i));
				// The field ends up null when the wrapped timestamp is void or when the column was
				// SQL NULL.
				if (YFCCommon.isVoid(retVal.date_1) || rs.wasNull()) {
					retVal.date_1 = null;
				}
				retVal.loadedFlags.set(54);
				break;
			case "DATE_2":
				retVal.date_2 = YTimestamp.newTimestamp(rs.getTimestamp(i));
				if (YFCCommon.isVoid(retVal.date_2) || rs.wasNull()) {
					retVal.date_2 = null;
				}
				retVal.loadedFlags.set(55);
				break;
			case "DATE_3":
				retVal.date_3 = YTimestamp.newTimestamp(rs.getTimestamp(i));
				if (YFCCommon.isVoid(retVal.date_3) || rs.wasNull()) {
					retVal.date_3 = null;
				}
				retVal.loadedFlags.set(56);
				break;
			case "DATE_4":
				retVal.date_4 = YTimestamp.newTimestamp(rs.getTimestamp(i));
				if (YFCCommon.isVoid(retVal.date_4) || rs.wasNull()) {
					retVal.date_4 = null;
				}
				retVal.loadedFlags.set(57);
				break;
			case "DATE_5":
				retVal.date_5 = YTimestamp.newTimestamp(rs.getTimestamp(i));
				if (YFCCommon.isVoid(retVal.date_5) || rs.wasNull()) {
					retVal.date_5 = null;
				}
				retVal.loadedFlags.set(58);
				break;
			case "DATE_6":
				retVal.date_6 = YTimestamp.newTimestamp(rs.getTimestamp(i));
				if (YFCCommon.isVoid(retVal.date_6) || rs.wasNull()) {
					retVal.date_6 = null;
				}
				retVal.loadedFlags.set(59);
				break;
			case "DATE_7":
				retVal.date_7 = YTimestamp.newTimestamp(rs.getTimestamp(i));
				if (YFCCommon.isVoid(retVal.date_7) || rs.wasNull()) {
					retVal.date_7 = null;
				}
				retVal.loadedFlags.set(60);
				break;
			case "DATE_8":
				retVal.date_8 = YTimestamp.newTimestamp(rs.getTimestamp(i));
				if (YFCCommon.isVoid(retVal.date_8) || rs.wasNull()) {
					retVal.date_8 = null;
				}
				retVal.loadedFlags.set(61);
				break;
			case "DATE_9":
				retVal.date_9 = YTimestamp.newTimestamp(rs.getTimestamp(i));
				if (YFCCommon.isVoid(retVal.date_9) || rs.wasNull()) {
					retVal.date_9 = null;
				}
				retVal.loadedFlags.set(62);
				break;
			case "DATE_10":
				retVal.date_10 = YTimestamp.newTimestamp(rs.getTimestamp(i));
				if (YFCCommon.isVoid(retVal.date_10) || rs.wasNull()) {
					retVal.date_10 = null;
				}
				retVal.loadedFlags.set(63);
				break;
			case "LONGTEXT_1":
				retVal.longText_1 = rs.getString(i);
				if (rs.wasNull()) {
					retVal.longText_1 = null;
				} else {
					retVal.longText_1 = retVal.longText_1.trim();

				}
				retVal.loadedFlags.set(64);
				break;
			case "LONGTEXT_2":
				retVal.longText_2 = rs.getString(i);
				if (rs.wasNull()) {
					retVal.longText_2 = null;
				} else {
					retVal.longText_2 = retVal.longText_2.trim();

				}
				retVal.loadedFlags.set(65);
				break;
			case "LONGTEXT_3":
				retVal.longText_3 = rs.getString(i);
				if (rs.wasNull()) {
					retVal.longText_3 = null;
				} else {
					retVal.longText_3 = retVal.longText_3.trim();

				}
				retVal.loadedFlags.set(66);
				break;
			case "LONGTEXT_4":
				retVal.longText_4 = rs.getString(i);
				if (rs.wasNull()) {
					retVal.longText_4 = null;
				} else {
					retVal.longText_4 = retVal.longText_4.trim();

				}
				retVal.loadedFlags.set(67);
				break;
			case "LONGTEXT_5":
				retVal.longText_5 = rs.getString(i);
				if (rs.wasNull()) {
					retVal.longText_5 = null;
				} else {
					retVal.longText_5 = retVal.longText_5.trim();

				}
				retVal.loadedFlags.set(68);
				break;
			case "CREATETS":
				// The creation and modification timestamps are wrapped as read, with no void or
				// NULL handling.
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(69);
				break;
			case "MODIFYTS":
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(70);
				break;
			case "CREATEUSERID":
				// The audit user and program columns are expected to hold values, because they are
				// trimmed without a wasNull check.
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(71);
				break;
			case "MODIFYUSERID":
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(72);
				break;
			case "CREATEPROGID":
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(73);
				break;
			case "MODIFYPROGID":
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(74);
				break;
			case "LOCKID":
				// There is no wasNull check here, so a SQL NULL lock id loads as 0.
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(75);
				break;

			}
		}
	}

	/**
	 * Builds the column-name list that getObjectFromRS expects, one entry per result-set column,
	 * in result-set order.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			// Names are upper-cased so they match the upper-case case labels; a driver that
			// reports "text_1" would otherwise match nothing. They are interned so equal names
			// share one String instance. A null name is kept in its slot so the later positions
			// still line up with their column indexes.
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}
}
