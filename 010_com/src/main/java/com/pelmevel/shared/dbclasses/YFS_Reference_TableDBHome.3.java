package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Reference_Table;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps rows of the reference table onto YFS_Reference_TableBase fields and builds the WHERE
 * fragment used to query them. The column names, bit positions and attribute names here must agree
 * with one another.
 */
public class YFS_Reference_TableDBHome extends YFCEntityDBHome<YFS_Reference_TableBase, YFS_Reference_Table>
{
	/**
	 * Fills only the columns named in colNames and marks each one as loaded. For example, colNames
	 * ["TABLE_KEY", "SEQUENCE"] sets table_Key from column 1 with bit 2, then sequence from column
	 * 2 with bit 3. All other fields and bits are left untouched.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException
	{
		YFS_Reference_TableBase retVal = (YFS_Reference_TableBase) o;
		// The pool is recorded before any column is read, so it is set even when colNames is
		// empty.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		// JDBC column indexes start at 1 while the list starts at 0, so column i pairs with entry
		// i - 1. colNames must be in the same order as the result set's columns.
		for (int i = 1; i <= colNames.size(); i++)
		{
			String colName = (String) colNames.get(i - 1);
			// A name with no matching case is skipped silently, leaving its field and flag as they
			// were. Names must be upper-case to match, which getColumns provides.
			switch (colName)
			{
			case "REFERENCE_KEY":
				// trim() is called on the value read, so any column read as a String here must not
				// come back as SQL NULL.
				retVal.reference_Key = rs.getString(i).trim();
				// Bit positions 0 to 40 follow the column order of the table. Each bit must stay
				// paired with its own field, because the flags record which fields actually came
				// from the database.
				retVal.loadedFlags.set(0);
				break;
			case "TABLE_NAME":
				retVal.table_Name = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
				break;
			case "TABLE_KEY":
				retVal.table_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(2);
				break;
			case "SEQUENCE":
				// JDBC getLong returns 0 for SQL NULL, so a NULL sequence is stored as 0 and its
				// flag is still set.
				retVal.sequence = rs.getLong(i);
				retVal.loadedFlags.set(3);
				break;
			case "FIELD_NAME1":
				retVal.field_Name1 = rs.getString(i).trim();
				retVal.loadedFlags.set(4);
				break;
			case "FIELD_VALUE1":
				retVal.field_Value1 = rs.getString(i).trim();
				retVal.loadedFlags.set(5);
				break;
			case "FIELD_NAME2":
				retVal.field_Name2 = rs.getString(i).trim();
				retVal.loadedFlags.set(6);
				break;
			case "FIELD_VALUE2":
				retVal.field_Value2 = rs.getString(i).trim();
				retVal.loadedFlags.set(7);
				break;
			case "FIELD_NAME3":
				retVal.field_Name3 = rs.getString(i).trim();
				retVal.loadedFlags.set(8);
				break;
			case "FIELD_VALUE3":
				retVal.field_Value3 = rs.getString(i).trim();
				retVal.loadedFlags.set(9);
				break;
			case "FIELD_NAME4":
				retVal.field_Name4 = rs.getString(i).trim();
				retVal.loadedFlags.set(10);
				break;
			case "FIELD_VALUE4":
				retVal.field_Value4 = rs.getString(i).trim();
				retVal.loadedFlags.set(11);
				break;
			case "FIELD_NAME5":
				retVal.field_Name5 = rs.getString(i).trim();
				retVal.loadedFlags.set(12);
				break;
			case "FIELD_VALUE5":
				retVal.field_Value5 = rs.getString(i).trim();
				retVal.loadedFlags.set(13);
				break;
			case "FIELD_NAME6":
				retVal.field_Name6 = rs.getString(i).trim();
				retVal.loadedFlags.set(14);
				break;
			case "FIELD_VALUE6":
				retVal.field_Value6 = rs.getString(i).trim();
				retVal.loadedFlags.set(15);
				break;
			case "FIELD_NAME7":
				retVal.field_Name7 = rs.getString(i).trim();
				retVal.loadedFlags.set(16);
				break;
			case "FIELD_VALUE7":
				retVal.field_Value7 = rs.getString(i).trim();
				retVal.loadedFlags.set(17);
				break;
			case "FIELD_NAME8":
				retVal.field_Name8 = rs.getString(i).trim();
				retVal.loadedFlags.set(18);
				break;
			case "FIELD_VALUE8":
				retVal.field_Value8 = rs.getString(i).trim();
				retVal.loadedFlags.set(19);
				break;
			case "FIELD_NAME9":
				retVal.field_Name9 = rs.getString(i).trim();
				retVal.loadedFlags.set(20);
				break;
			case "FIELD_VALUE9":
				retVal.field_Value9 = rs.getString(i).trim();
				retVal.loadedFlags.set(21);
				break;
			case "FIELD_NAME10":
				retVal.field_Name10 = rs.getString(i).trim();
				retVal.loadedFlags.set(22);
				break;
			case "FIELD_VALUE10":
				retVal.field_Value10 = rs.getString(i).trim();
				retVal.loadedFlags.set(23);
				break;
			case "FIELD_NAME11":
				retVal.field_Name11 = rs.getString(i).trim();
				retVal.loadedFlags.set(24);
				break;
			case "FIELD_VALUE11":
				retVal.field_Value11 = rs.getString(i).trim();
				retVal.loadedFlags.set(25);
				break;
			case "FIELD_NAME12":
				retVal.field_Name12 = rs.getString(i).trim();
				retVal.loadedFlags.set(26);
				break;
			case "FIELD_VALUE12":
				retVal.field_Value12 = rs.getString(i).trim();
				retVal.loadedFlags.set(27);
				break;
			case "FIELD_NAME13":
				retVal.field_Name13 = rs.getString(i).trim();
				retVal.loadedFlags.set(28);
				break;
			case "FIELD_VALUE13":
				retVal.field_Value13 = rs.getString(i).trim();
				retVal.loadedFlags.set(29);
				break;
			case "FIELD_NAME14":
				retVal.field_Name14 = rs.getString(i).trim();
				retVal.loadedFlags.set(30);
				break;
			case "FIELD_VALUE14":
				retVal.field_Value14 = rs.getString(i).trim();
				retVal.loadedFlags.set(31);
				break;
			case "FIELD_NAME15":
				retVal.field_Name15 = rs.getString(i).trim();
				retVal.loadedFlags.set(32);
				break;
			case "FIELD_VALUE15":
				retVal.field_Value15 = rs.getString(i).trim();
				retVal.loadedFlags.set(33);
				break;
			case "CREATETS":
				// The JDBC timestamp is wrapped as a YTimestamp so that the field type matches the
				// entity.
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(34);
				break;
			case "MODIFYTS":
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(35);
				break;
			case "CREATEUSERID":
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(36);
				break;
			case "MODIFYUSERID":
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(37);
				break;
			case "CREATEPROGID":
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(38);
				break;
			case "MODIFYPROGID":
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(39);
				break;
			case "LOCKID":
				// As with SEQUENCE, a NULL lock id reads as 0 and is still flagged as loaded.
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(40);
				break;
			}
		}
	}

	/**
	 * Returns the result set's column names in column order, upper-cased, for use by
	 * getObjectFromRS. A null name stays null in the list so that positions still line up with
	 * column indexes.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException
	{
		List l = new ArrayList();

		int colCount = rsmd.getColumnCount();

		for (int i = 1; i <= colCount; i++)
		{
			String colName = rsmd.getColumnName(i);
			// Upper-casing lets the names match the switch labels in getObjectFromRS whatever case
			// the driver reports.
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}

		return l;
	}

	/**
	 * Builds one condition per column from the element's attributes, then adds the Intersect and
	 * advanced clauses. The result is wrapped in parentheses, or is empty when nothing applied.
	 */
	public String getWhereClause(YFCElement element, String tableCode)
	{
		StringBuffer sbuf = new StringBuffer();
		// Each helper call returns the updated flag, so only clauses after the first one written
		// get the AND connector. Breaking this chain would put a leading or missing AND into the
		// SQL.
		boolean notFirst = false;
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reference_Key", "ReferenceKey", element,
				"AND", "REFERENCE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Table_Name", "TableName", element,
				"AND", "TABLE_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Table_Key", "TableKey", element,
				"AND", "TABLE_KEY", false, "null", false, notFirst, false, null, false);
		// Sequence and Lockid are passed as "long" rather than "String", so their values are
		// matched as numbers.
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Sequence", "Sequence", element, "AND",
				"SEQUENCE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_Name1", "Name1", element, "AND",
				"FIELD_NAME1", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_Value1", "Value1", element,
				"AND", "FIELD_VALUE1", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_Name2", "Name2", element, "AND",
				"FIELD_NAME2", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_Value2", "Value2", element,
				"AND", "FIELD_VALUE2", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_Name3", "Name3", element, "AND",
				"FIELD_NAME3", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_Value3", "Value3", element,
				"AND", "FIELD_VALUE3", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_Name4", "Name4", element, "AND",
				"FIELD_NAME4", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_Value4", "Value4", element,
				"AND", "FIELD_VALUE4", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_Name5", "Name5", element, "AND",
				"FIELD_NAME5", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_Value5", "Value5", element,
				"AND", "FIELD_VALUE5", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_Name6", "Name6", element, "AND",
				"FIELD_NAME6", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_Value6", "Value6", element,
				"AND", "FIELD_VALUE6", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_Name7", "Name7", element, "AND",
				"FIELD_NAME7", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_Value7", "Value7", element,
				"AND", "FIELD_VALUE7", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_Name8", "Name8", element, "AND",
				"FIELD_NAME8", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_Value8", "Value8", element,
				"AND", "FIELD_VALUE8", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_Name9", "Name9", element, "AND",
				"FIELD_NAME9", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_Value9", "Value9", element,
				"AND", "FIELD_VALUE9", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_Name10", "Name10", element,
				"AND", "FIELD_NAME10", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_Value10", "Value10", element,
				"AND", "FIELD_VALUE10", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_Name11", "Name11", element,
				"AND", "FIELD_NAME11", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_Value11", "Value11", element,
				"AND", "FIELD_VALUE11", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_Name12", "Name12", element,
				"AND", "FIELD_NAME12", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_Value12", "Value12", element,
				"AND", "FIELD_VALUE12", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_Name13", "Name13", element,
				"AND", "FIELD_NAME13", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_Value13", "Value13", element,
				"AND", "FIELD_VALUE13", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_Name14", "Name14", element,
				"AND", "FIELD_NAME14", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_Value14", "Value14", element,
				"AND", "FIELD_VALUE14", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_Name15", "Name15", element,
				"AND", "FIELD_NAME15", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_Value15", "Value15", element,
				"AND", "FIELD_VALUE15", false, "null", false, notFirst, false, null, false);
		// Timestamp columns go through the date helper, not the non-date one.
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND",
				"CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND",
				"MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element,
				"AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element,
				"AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element,
				"AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element,
				"AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND",
				"LOCKID", false, "null", false, notFirst, false, null, false);
		
		// The Intersect child is optional. Its clause is added only when it yields text.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null)
		{
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith))
			{
				// AND is needed only when an earlier column clause was written. Otherwise this
				// clause starts the fragment.
				if (notFirst)
				{
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				}
				else
				{
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

		addAdvancedWhereClause(sbuf, element, tableCode);

		// The parentheses are added only when something was written, so an element with no
		// criteria yields an empty string instead of " (  ) ". They also keep the ANDed conditions
		// together as one unit inside a larger predicate.
		if (sbuf.length() > 0)
		{
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}
}
