package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Opportunity_Extension;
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
 * Loads rows of the opportunity extension table into YFS_Opportunity_ExtensionBase. Each mapped
 * column also sets one bit in loadedFlags, so the entity can tell which columns this row actually
 * filled.
 */
public class YFS_Opportunity_ExtensionDBHome extends
		YFCEntityDBHome<YFS_Opportunity_ExtensionBase, YFS_Opportunity_Extension> {
	
	
	// Maps one result set row onto the entity by column name and marks each loaded column.
	@Override
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs,
			YFCEntity entity, List colNames) throws SQLException {

		// The entity must be a YFS_Opportunity_ExtensionBase, or this cast throws
		// ClassCastException.
		YFS_Opportunity_ExtensionBase retVal = (YFS_Opportunity_ExtensionBase) entity;
		// Records on the entity the pool the context last used.
		retVal.setResolvedPool(ctx.getLastColonyPool());

		// JDBC columns are numbered from 1 and the list from 0. Column i of the result set must
		// therefore sit at list index i - 1, which is the order getColumns builds.
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i - 1);
			// Case labels are upper case, so names must arrive upper-cased as getColumns makes
			// them. A null name in the list throws NullPointerException here, because a String
			// switch cannot take null.
			switch (colName) {
			case "OPPORTUNITY_EXTENSION_KEY":
				// The key, organization code and audit id columns are trimmed with no null check.
				// A SQL NULL in any of them throws NullPointerException, so they must hold a
				// value.
				retVal.opportunity_Extension_Key = rs.getString(i).trim();
				// Bit numbers run from 0 to 69 in the order of these cases. Moving or reusing one
				// changes which column counts as loaded.
				retVal.loadedFlags.set(0);//OPPORTUNITY_EXTENSION_KEY
				break;
			case "ORGANIZATION_CODE":
				retVal.organization_Code = rs.getString(i).trim();
				retVal.loadedFlags.set(1);//ORGANIZATION_CODE
				break;
			case "OPPORTUNITY_KEY":
				retVal.opportunity_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(2);//OPPORTUNITY_KEY
				break;
			case "TEXT_1":
				// wasNull must be read right after the getter for the same column. A NULL stays
				// null, and only real values are trimmed.
				retVal.text_1 = rs.getString(i);
				if (rs.wasNull())
					retVal.text_1 = null;
				else
					retVal.text_1 = retVal.text_1.trim();
				retVal.loadedFlags.set(3);//TEXT_1
				break;
			case "TEXT_2":
				retVal.text_2 = rs.getString(i);
				if (rs.wasNull())
					retVal.text_2 = null;
				else
					retVal.text_2 = retVal.text_2.trim();
				retVal.loadedFlags.set(4);//TEXT_2
				break;
			case "TEXT_3":
				retVal.text_3 = rs.getString(i);
				if (rs.wasNull())
					retVal.text_3 = null;
				else
					retVal.text_3 = retVal.text_3.trim();
				retVal.loadedFlags.set(5);//TEXT_3
				break;
			case "TEXT_4":
				retVal.text_4 = rs.getString(i);
				if (rs.wasNull())
					retVal.text_4 = null;
				else
					retVal.text_4 = retVal.text_4.trim();
				retVal.loadedFlags.set(6);//TEXT_4
				break;
			case "TEXT_5":
				retVal.text_5 = rs.getString(i);
				if (rs.wasNull())
					retVal.text_5 = null;
				else
					retVal.text_5 = retVal.text_5.trim();
				retVal.loadedFlags.set(7);//TEXT_5
				break;
			case "TEXT_6":
				retVal.text_6 = rs.getString(i);
				if (rs.wasNull())
					retVal.text_6 = null;
				else
					retVal.text_6 = retVal.text_6.trim();
				retVal.loadedFlags.set(8);//TEXT_6
				break;
			case "TEXT_7":
				retVal.text_7 = rs.getString(i);
				if (rs.wasNull())
					retVal.text_7 = null;
				else
					retVal.text_7 = retVal.text_7.trim();
				retVal.loadedFlags.set(9);//TEXT_7
				break;
			case "TEXT_8":
				retVal.text_8 = rs.getString(i);
				if (rs.wasNull())
					retVal.text_8 = null;
				else
					retVal.text_8 = retVal.text_8.trim();
				retVal.loadedFlags.set(10);//TEXT_8
				break;
			case "TEXT_9":
				retVal.text_9 = rs.getString(i);
				if (rs.wasNull())
					retVal.text_9 = null;
				else
					retVal.text_9 = retVal.text_9.trim();
				retVal.loadedFlags.set(11);//TEXT_9
				break;
			case "TEXT_10":
				retVal.text_10 = rs.getString(i);
				if (rs.wasNull())
					retVal.text_10 = null;
				else
					retVal.text_10 = retVal.text_10.trim();
				retVal.loadedFlags.set(12);//TEXT_10
				break;
			case "TEXT_11":
				retVal.text_11 = rs.getString(i);
				if (rs.wasNull())
					retVal.text_11 = null;
				else
					retVal.text_11 = retVal.text_11.trim();
				retVal.loadedFlags.set(13);//TEXT_11
				break;
			case "TEXT_12":
				retVal.text_12 = rs.getString(i);
				if (rs.wasNull())
					retVal.text_12 = null;
				else
					retVal.text_12 = retVal.text_12.trim();
				retVal.loadedFlags.set(14);//TEXT_12
				break;
			case "TEXT_13":
				retVal.text_13 = rs.getString(i);
				if (rs.wasNull())
					retVal.text_13 = null;
				else
					retVal.text_13 = retVal.text_13.trim();
				retVal.loadedFlags.set(15);//TEXT_13
				break;
			case "TEXT_14":
				retVal.text_14 = rs.getString(i);
				if (rs.wasNull())
					retVal.text_14 = null;
				else
					retVal.text_14 = retVal.text_14.trim();
				retVal.loadedFlags.set(16);//TEXT_14
				break;
			case "TEXT_15":
				retVal.text_15 = rs.getString(i);
				if (rs.wasNull())
					retVal.text_15 = null;
				else
					retVal.text_15 = retVal.text_15.trim();
				retVal.loadedFlags.set(17);//TEXT_15
				break;
			case "TEXT_16":
				retVal.text_16 = rs.getString(i);
				if (rs.wasNull())
					retVal.text_16 = null;
				else
					retVal.text_16 = retVal.text_16.trim();
				retVal.loadedFlags.set(18);//TEXT_16
				break;
			case "TEXT_17":
				retVal.text_17 = rs.getString(i);
				if (rs.wasNull())
					retVal.text_17 = null;
				else
					retVal.text_17 = retVal.text_17.trim();
				retVal.loadedFlags.set(19);//TEXT_17
				break;
			case "TEXT_18":
				retVal.text_18 = rs.getString(i);
				if (rs.wasNull())
					retVal.text_18 = null;
				else
					retVal.text_18 = retVal.text_18.trim();
				retVal.loadedFlags.set(20);//TEXT_18
				break;
			case "TEXT_19":
				retVal.text_19 = rs.getString(i);
				if (rs.wasNull())
					retVal.text_19 = null;
				else
					retVal.text_19 = retVal.text_19.trim();
				retVal.loadedFlags.set(21);//TEXT_19
				break;
			case "TEXT_20":
				retVal.text_20 = rs.getString(i);
				if (rs.wasNull())
					retVal.text_20 = null;
				else
					retVal.text_20 = retVal.text_20.trim();
				retVal.loadedFlags.set(22);//TEXT_20
				break;
			case "BOOLEAN_1":
				// The BOOLEAN columns are kept as trimmed strings. They are not turned into Java
				// booleans.
				retVal.boolean_1 = rs.getString(i);
				if (rs.wasNull())
					retVal.boolean_1 = null;
				else
					retVal.boolean_1 = retVal.boolean_1.trim();
				retVal.loadedFlags.set(23);//BOOLEAN_1
				break;
			case "BOOLEAN_2":
				retVal.boolean_2 = rs.getString(i);
				if (rs.wasNull())
					retVal.boolean_2 = null;
				else
					retVal.boolean_2 = retVal.boolean_2.trim();
				retVal.loadedFlags.set(24);//BOOLEAN_2
				break;
			case "BOOLEAN_3":
				retVal.boolean_3 = rs.getString(i);
				if (rs.wasNull())
					retVal.boolean_3 = null;
				else
					retVal.boolean_3 = retVal.boolean_3.trim();
				retVal.loadedFlags.set(25);//BOOLEAN_3
				break;
			case "BOOLEAN_4":
				retVal.boolean_4 = rs.getString(i);
				if (rs.wasNull())
					retVal.boolean_4 = null;
				else
					retVal.boolean_4 = retVal.boolean_4.trim();
				retVal.loadedFlags.set(26);//BOOLEAN_4
				break;
			case "BOOLEAN_5":
				retVal.boolean_5 = rs.getString(i);
				if (rs.wasNull())
					retVal.boolean_5 = null;
				else
					retVal.boolean_5 = retVal.boolean_5.trim();
				retVal.loadedFlags.set(27);//BOOLEAN_5
				break;
			case "BOOLEAN_6":
				retVal.boolean_6 = rs.getString(i);
				if (rs.wasNull())
					retVal.boolean_6 = null;
				else
					retVal.boolean_6 = retVal.boolean_6.trim();
				retVal.loadedFlags.set(28);//BOOLEAN_6
				break;
			case "BOOLEAN_7":
				retVal.boolean_7 = rs.getString(i);
				if (rs.wasNull())
					retVal.boolean_7 = null;
				else
					retVal.boolean_7 = retVal.boolean_7.trim();
				retVal.loadedFlags.set(29);//BOOLEAN_7
				break;
			case "BOOLEAN_8":
				retVal.boolean_8 = rs.getString(i);
				if (rs.wasNull())
					retVal.boolean_8 = null;
				else
					retVal.boolean_8 = retVal.boolean_8.trim();
				retVal.loadedFlags.set(30);//BOOLEAN_8
				break;
			case "BOOLEAN_9":
				retVal.boolean_9 = rs.getString(i);
				if (rs.wasNull())
					retVal.boolean_9 = null;
				else
					retVal.boolean_9 = retVal.boolean_9.trim();
				retVal.loadedFlags.set(31);//BOOLEAN_9
				break;
			case "BOOLEAN_10":
				retVal.boolean_10 = rs.getString(i);
				if (rs.wasNull())
					retVal.boolean_10 = null;
				else
					retVal.boolean_10 = retVal.boolean_10.trim();
				retVal.loadedFlags.set(32);//BOOLEAN_10
				break;
			case "INTEGER_1":
				// getLong returns 0 for a SQL NULL, so wasNull alone tells NULL apart from a
				// stored 0. The INTEGER fields take null, so they hold boxed values.
				retVal.integer_1 = rs.getLong(i);
				if (rs.wasNull())
					retVal.integer_1 = null;
				retVal.loadedFlags.set(33);//INTEGER_1
				break;
			case "INTEGER_2":
				retVal.integer_2 = rs.getLong(i);
				if (rs.wasNull())
					retVal.integer_2 = null;
				retVal.loadedFlags.set(34);//INTEGER_2
				break;
			case "INTEGER_3":
				retVal.integer_3 = rs.getLong(i);
				if (rs.wasNull())
					retVal.integer_3 = null;
				retVal.loadedFlags.set(35);//INTEGER_3
				break;
			case "INTEGER_4":
				retVal.integer_4 = rs.getLong(i);
				if (rs.wasNull())
					retVal.integer_4 = null;
				retVal.loadedFlags.set(36);//INTEGER_4
				break;
			case "INTEGER_5":
				retVal.integer_5 = rs.getLong(i);
				if (rs.wasNull())
					retVal.integer_5 = null;
				retVal.loadedFlags.set(37);//INTEGER_5
				break;
			case "INTEGER_6":
				retVal.integer_6 = rs.getLong(i);
				if (rs.wasNull())
					retVal.integer_6 = null;
				retVal.loadedFlags.set(38);//INTEGER_6
				break;
			case "INTEGER_7":
				retVal.integer_7 = rs.getLong(i);
				if (rs.wasNull())
					retVal.integer_7 = null;
				retVal.loadedFlags.set(39);//INTEGER_7
				break;
			case "INTEGER_8":
				retVal.integer_8 = rs.getLong(i);
				if (rs.wasNull())
					retVal.integer_8 = null;
				retVal.loadedFlags.set(40);//INTEGER_8
				break;
			case "INTEGER_9":
				retVal.integer_9 = rs.getLong(i);
				if (rs.wasNull())
					retVal.integer_9 = null;
				retVal.loadedFlags.set(41);//INTEGER_9
				break;
			case "INTEGER_10":
				retVal.integer_10 = rs.getLong(i);
				if (rs.wasNull())
					retVal.integer_10 = null;
				retVal.loadedFlags.set(42);//INTEGER_10
				break;
			case "DECIMAL_1":
				// getDouble returns 0.0 for a SQL NULL. Without the wasNull check, an empty
				// DECIMAL column would read back as 0.0.
				retVal.decimal_1 = rs.getDouble(i);
				if (rs.wasNull())
					retVal.decimal_1 = null;
				retVal.loadedFlags.set(43);//DECIMAL_1
				break;
			case "DECIMAL_2":
				retVal.decimal_2 = rs.getDouble(i);
				if (rs.wasNull())
					retVal.decimal_2 = null;
				retVal.loadedFlags.set(44);//DECIMAL_2
				break;
			case "DECIMAL_3":
				retVal.decimal_3 = rs.getDouble(i);
				if (rs.wasNull())
					retVal.decimal_3 = null;
				retVal.loadedFlags.set(45);//DECIMAL_3
				break;
			case "DECIMAL_4":
				retVal.decimal_4 = rs.getDouble(i);
				if (rs.wasNull())
					retVal.decimal_4 = null;
				retVal.loadedFlags.set(46);//DECIMAL_4
				break;
			case "DECIMAL_5":
				retVal.decimal_5 = rs.getDouble(i);
				if (rs.wasNull())
					retVal.decimal_5 = null;
				retVal.loadedFlags.set(47);//DECIMAL_5
				break;
			case "DECIMAL_6":
				retVal.decimal_6 = rs.getDouble(i);
				if (rs.wasNull())
					retVal.decimal_6 = null;
				retVal.loadedFlags.set(48);//DECIMAL_6
				break;
			case "DECIMAL_7":
				retVal.decimal_7 = rs.getDouble(i);
				if (rs.wasNull())
					retVal.decimal_7 = null;
				retVal.loadedFlags.set(49);//DECIMAL_7
				break;
			case "DECIMAL_8":
				retVal.decimal_8 = rs.getDouble(i);
				if (rs.wasNull())
					retVal.decimal_8 = null;
				retVal.loadedFlags.set(50);//DECIMAL_8
				break;
			case "DECIMAL_9":
				retVal.decimal_9 = rs.getDouble(i);
				if (rs.wasNull())
					retVal.decimal_9 = null;
				retVal.loadedFlags.set(51);//DECIMAL_9
				break;
			case "DECIMAL_10":
				retVal.decimal_10 = rs.getDouble(i);
				if (rs.wasNull())
					retVal.decimal_10 = null;
				retVal.loadedFlags.set(52);//DECIMAL_10
				break;
			case "DATE_1":
				// The date is set to null when isVoid reports it or when the column was NULL.
				// wasNull still refers to this getTimestamp, because no other column is read in
				// between.
				retVal.date_1 = YTimestamp.newTimestamp(rs.getTimestamp(i));
				if ((YFCCommon.isVoid(retVal.date_1))
						|| (rs.wasNull()))
					retVal.date_1 = null;
				retVal.loadedFlags.set(53);//DATE_1
				break;
			case "DATE_2":
				retVal.date_2 = YTimestamp.newTimestamp(rs.getTimestamp(i));
				if ((YFCCommon.isVoid(retVal.date_2))
						|| (rs.wasNull()))
					retVal.date_2 = null;
				retVal.loadedFlags.set(54);//DATE_2
				break;
			case "DATE_3":
				retVal.date_3 = YTimestamp.newTimestamp(rs.getTimestamp(i));
				if ((YFCCommon.isVoid(retVal.date_3))
						|| (rs.wasNull()))
					retVal.date_3 = null;
				retVal.loadedFlags.set(55);//DATE_3
				break;
			case "DATE_4":
				retVal.date_4 = YTimestamp.newTimestamp(rs.getTimestamp(i));
				if ((YFCCommon.isVoid(retVal.date_4))
						|| (rs.wasNull()))
					retVal.date_4 = null;
				retVal.loadedFlags.set(56);//DATE_4
				break;
			case "DATE_5":
				retVal.date_5 = YTimestamp.newTimestamp(rs.getTimestamp(i));
				if ((YFCCommon.isVoid(retVal.date_5))
						|| (rs.wasNull()))
					retVal.date_5 = null;
				retVal.loadedFlags.set(57);//DATE_5
				break;
			case "DATE_6":
				retVal.date_6 = YTimestamp.newTimestamp(rs.getTimestamp(i));
				if ((YFCCommon.isVoid(retVal.date_6))
						|| (rs.wasNull()))
					retVal.date_6 = null;
				retVal.loadedFlags.set(58);//DATE_6
				break;
			case "DATE_7":
				retVal.date_7 = YTimestamp.newTimestamp(rs.getTimestamp(i));
				if ((YFCCommon.isVoid(retVal.date_7))
						|| (rs.wasNull()))
					retVal.date_7 = null;
				retVal.loadedFlags.set(59);//DATE_7
				break;
			case "DATE_8":
				retVal.date_8 = YTimestamp.newTimestamp(rs.getTimestamp(i));
				if ((YFCCommon.isVoid(retVal.date_8))
						|| (rs.wasNull()))
					retVal.date_8 = null;
				retVal.loadedFlags.set(60);//DATE_8
				break;
			case "DATE_9":
				retVal.date_9 = YTimestamp.newTimestamp(rs.getTimestamp(i));
				if ((YFCCommon.isVoid(retVal.date_9))
						|| (rs.wasNull()))
					retVal.date_9 = null;
				retVal.loadedFlags.set(61);//DATE_9
				break;
			case "DATE_10":
				retVal.date_10 = YTimestamp.newTimestamp(rs.getTimestamp(i));
				if ((YFCCommon.isVoid(retVal.date_10))
						|| (rs.wasNull()))
					retVal.date_10 = null;
				retVal.loadedFlags.set(62);//DATE_10
				break;
			case "CREATETS":
				// Unlike the DATE columns, the creation and modify timestamps get no null or
				// isVoid check after wrapping.
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(63);
				break;
			case "MODIFYTS":
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(64);
				break;
			case "CREATEUSERID":
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(65);
				break;
			case "MODIFYUSERID":
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(66);
				break;
			case "CREATEPROGID":
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(67);
				break;
			case "MODIFYPROGID":
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(68);
				break;
			case "LOCKID":
				// LOCKID has no wasNull check, so a SQL NULL here loads as 0.
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(69);
				break;
			// Columns outside this table's set leave the entity and loadedFlags unchanged, so
			// extra selected columns do no harm.
			default:
				// Ignore the unknown column, it could be anything...
			}
		}
	}
	
	/**
	 * Builds the column name list that getObjectFromRS walks, one entry per result set column in
	 * result set order.
	 */
	@Override
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {

		// Entry i - 1 holds the name of column i. Every column gets an entry, even a null one, so
		// positions stay aligned.
		List columns = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			// Upper-casing makes lower or mixed case driver names match the case labels. For
			// example, "text_1" becomes "TEXT_1". A null name stays null instead of throwing here.
			colName = colName == null ? null : colName.toUpperCase().intern();
			columns.add(colName);
		}
		return columns;
	}
}
