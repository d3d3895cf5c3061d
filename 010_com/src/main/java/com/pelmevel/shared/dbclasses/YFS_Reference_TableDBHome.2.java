package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Reference_Table;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.SCIndexedEntityList;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Database home for YFS_Reference_Table. It maps result set rows onto entity fields and wraps the
 * list queries with column exclusion and uncommitted reads.
 */
public class YFS_Reference_TableDBHome extends YFCEntityDBHome<YFS_Reference_TableBase, YFS_Reference_Table> {

	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

	/**
	 * Fills one record from the current row, adds it to oList and indexes its non-void string
	 * attributes there. Only the columns named in colNames are read. The record is marked as
	 * existing, and the auditor listens to it only when the context has one.
	 */
	protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, SCIndexedEntityList oList, List colNames) throws SQLException {
		YFS_Reference_TableBase retVal = (YFS_Reference_TableBase) o;
		retVal.setResolvedPool(ctx.getLastColonyPool());
		// NOTE: Record is added to the list before populating it
		oList.add(retVal, false);
		retVal.setNewRecord(false);
		retVal.addPropertyChangeListener(oList);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		// JDBC columns are 1-based while colNames is 0-based, so column i is named by
		// colNames.get(i - 1). For example, the first column is read with rs.getString(1) under
		// the name colNames.get(0). A name with no matching case is skipped, since the switch has
		// no default.
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i - 1);
			switch (colName) {
				// Every string column follows one pattern. The value is trimmed, and its
				// loadedFlags bit is set even when the value is void. Only a non-void value is
				// added to the list's index under its attribute name, so a value of spaces only
				// trims to empty and is not indexed.
				case "REFERENCE_KEY": {
					String attributeName = null;
					String attributeValue = null;
					retVal.reference_Key = rs.getString(i).trim();
					// Bits run from 0 for REFERENCE_KEY to 40 for LOCKID. A column left out of the
					// query keeps its bit clear.
					retVal.loadedFlags.set(0);
					if (!YFCCommon.isStringVoid(retVal.reference_Key)) {
						attributeValue = retVal.reference_Key;
						attributeName = "ReferenceKey";
						oList.add(attributeName, attributeValue, retVal);
					}
					break;
				}

				case "TABLE_NAME": {
					String attributeName = null;
					String attributeValue = null;
					retVal.table_Name = rs.getString(i).trim();
					retVal.loadedFlags.set(1);
					if (!YFCCommon.isStringVoid(retVal.table_Name)) {
						attributeValue = retVal.table_Name;
						attributeName = "TableName";
						oList.add(attributeName, attributeValue, retVal);
					}
					break;
				}

				case "TABLE_KEY": {
					String attributeName = null;
					String attributeValue = null;
					retVal.table_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(2);
					if (!YFCCommon.isStringVoid(retVal.table_Key)) {
						attributeValue = retVal.table_Key;
						attributeName = "TableKey";
						oList.add(attributeName, attributeValue, retVal);
					}
					break;
				}

				// Numeric columns are stored but never indexed. Per JDBC, getLong returns 0 for
				// SQL NULL.
				case "SEQUENCE": {
					retVal.sequence = rs.getLong(i);
					retVal.loadedFlags.set(3);
					break;
				}

				case "FIELD_NAME1": {
					String attributeName = null;
					String attributeValue = null;
					retVal.field_Name1 = rs.getString(i).trim();
					retVal.loadedFlags.set(4);
					if (!YFCCommon.isStringVoid(retVal.field_Name1)) {
						attributeValue = retVal.field_Name1;
						// The index key for FIELD_NAMEn and FIELD_VALUEn is Namen and Valuen, not
						// the column name.
						attributeName = "Name1";
						oList.add(attributeName, attributeValue, retVal);
					}
					break;
				}

				case "FIELD_VALUE1": {
					String attributeName = null;
					String attributeValue = null;
					retVal.field_Value1 = rs.getString(i).trim();
					retVal.loadedFlags.set(5);
					if (!YFCCommon.isStringVoid(retVal.field_Value1)) {
						attributeValue = retVal.field_Value1;
						attributeName = "Value1";
						oList.add(attributeName, attributeValue, retVal);
					}
					break;
				}

				case "FIELD_NAME2": {
					String attributeName = null;
					String attributeValue = null;
					retVal.field_Name2 = rs.getString(i).trim();
					retVal.loadedFlags.set(6);
					if (!YFCCommon.isStringVoid(retVal.field_Name2)) {
						attributeValue = retVal.field_Name2;
						attributeName = "Name2";
						oList.add(attributeName, attributeValue, retVal);
					}
					break;
				}

				case "FIELD_VALUE2": {
					String attributeName = null;
					String attributeValue = null;
					retVal.field_Value2 = rs.getString(i).trim();
					retVal.loadedFlags.set(7);
					if (!YFCCommon.isStringVoid(retVal.field_Value2)) {
						attributeValue = retVal.field_Value2;
						attributeName = "Value2";
						oList.add(attributeName, attributeValue, retVal);
					}
					break;
				}

				case "FIELD_NAME3": {
					String attributeName = null;
					String attributeValue = null;
					retVal.field_Name3 = rs.getString(i).trim();
					retVal.loadedFlags.set(8);
					if (!YFCCommon.isStringVoid(retVal.field_Name3)) {
						attributeValue = retVal.field_Name3;
						attributeName = "Name3";
						oList.add(attributeName, attributeValue, retVal);
					}
					break;
				}

				case "FIELD_VALUE3": {
					String attributeName = null;
					String attributeValue = null;
					retVal.field_Value3 = rs.getString(i).trim();
					retVal.loadedFlags.set(9);
					if (!YFCCommon.isStringVoid(retVal.field_Value3)) {
						attributeValue = retVal.field_Value3;
						attributeName = "Value3";
						oList.add(attributeName, attributeValue, retVal);
					}
					break;
				}

				case "FIELD_NAME4": {
					String attributeName = null;
					String attributeValue = null;
					retVal.field_Name4 = rs.getString(i).trim();
					retVal.loadedFlags.set(10);
					if (!YFCCommon.isStringVoid(retVal.field_Name4)) {
						attributeValue = retVal.field_Name4;
						attributeName = "Name4";
						oList.add(attributeName, attributeValue, retVal);
					}
					break;
				}

				case "FIELD_VALUE4": {
					String attributeName = null;
					String attributeValue = null;
					retVal.field_Value4 = rs.getString(i).trim();
					retVal.loadedFlags.set(11);
					if (!YFCCommon.isStringVoid(retVal.field_Value4)) {
						attributeValue = retVal.field_Value4;
						attributeName = "Value4";
						oList.add(attributeName, attributeValue, retVal);
					}
					break;
				}

				case "FIELD_NAME5": {
					String attributeName = null;
					String attributeValue = null;
					retVal.field_Name5 = rs.getString(i).trim();
					retVal.loadedFlags.set(12);
					if (!YFCCommon.isStringVoid(retVal.field_Name5)) {
						attributeValue = retVal.field_Name5;
						attributeName = "Name5";
						oList.add(attributeName, attributeValue, retVal);
					}
					break;
				}

				case "FIELD_VALUE5": {
					String attributeName = null;
					String attributeValue = null;
					retVal.field_Value5 = rs.getString(i).trim();
					retVal.loadedFlags.set(13);
					if (!YFCCommon.isStringVoid(retVal.field_Value5)) {
						attributeValue = retVal.field_Value5;
						attributeName = "Value5";
						oList.add(attributeName, attributeValue, retVal);
					}
					break;
				}

				case "FIELD_NAME6": {
					String attributeName = null;
					String attributeValue = null;
					retVal.field_Name6 = rs.getString(i).trim();
					retVal.loadedFlags.set(14);
					if (!YFCCommon.isStringVoid(retVal.field_Name6)) {
						attributeValue = retVal.field_Name6;
						attributeName = "Name6";
						oList.add(attributeName, attributeValue, retVal);
					}
					break;
				}

				case "FIELD_VALUE6": {
					String attributeName = null;
					String attributeValue = null;
					retVal.field_Value6 = rs.getString(i).trim();
					retVal.loadedFlags.set(15);
					if (!YFCCommon.isStringVoid(retVal.field_Value6)) {
						attributeValue = retVal.field_Value6;
						attributeName = "Value6";
						oList.add(attributeName, attributeValue, retVal);
					}
					break;
				}

				case "FIELD_NAME7": {
					String attributeName = null;
					String attributeValue = null;
					retVal.field_Name7 = rs.getString(i).trim();
					retVal.loadedFlags.set(16);
					if (!YFCCommon.isStringVoid(retVal.field_Name7)) {
						attributeValue = retVal.field_Name7;
						attributeName = "Name7";
						oList.add(attributeName, attributeValue, retVal);
					}
					break;
				}

				case "FIELD_VALUE7": {
					String attributeName = null;
					String attributeValue = null;
					retVal.field_Value7 = rs.getString(i).trim();
					retVal.loadedFlags.set(17);
					if (!YFCCommon.isStringVoid(retVal.field_Value7)) {
						attributeValue = retVal.field_Value7;
						attributeName = "Value7";
						oList.add(attributeName, attributeValue, retVal);
					}
					break;
				}

				case "FIELD_NAME8": {
					String attributeName = null;
					String attributeValue = null;
					retVal.field_Name8 = rs.getString(i).trim();
					retVal.loadedFlags.set(18);
					if (!YFCCommon.isStringVoid(retVal.field_Name8)) {
						attributeValue = retVal.field_Name8;
						attributeName = "Name8";
						oList.add(attributeName, attributeValue, retVal);
					}
					break;
				}

				case "FIELD_VALUE8": {
					String attributeName = null;
					String attributeValue = null;
					retVal.field_Value8 = rs.getString(i).trim();
					retVal.loadedFlags.set(19);
					if (!YFCCommon.isStringVoid(retVal.field_Value8)) {
						attributeValue = retVal.field_Value8;
						attributeName = "Value8";
						oList.add(attributeName, attributeValue, retVal);
					}
					break;
				}

				case "FIELD_NAME9": {
					String attributeName = null;
					String attributeValue = null;
					retVal.field_Name9 = rs.getString(i).trim();
					retVal.loadedFlags.set(20);
					if (!YFCCommon.isStringVoid(retVal.field_Name9)) {
						attributeValue = retVal.field_Name9;
						attributeName = "Name9";
						oList.add(attributeName, attributeValue, retVal);
					}
					break;
				}

				case "FIELD_VALUE9": {
					String attributeName = null;
					String attributeValue = null;
					retVal.field_Value9 = rs.getString(i).trim();
					retVal.loadedFlags.set(21);
					if (!YFCCommon.isStringVoid(retVal.field_Value9)) {
						attributeValue = retVal.field_Value9;
						attributeName = "Value9";
						oList.add(attributeName, attributeValue, retVal);
					}
					break;
				}

				case "FIELD_NAME10": {
					String attributeName = null;
					String attributeValue = null;
					retVal.field_Name10 = rs.getString(i).trim();
					retVal.loadedFlags.set(22);
					if (!YFCCommon.isStringVoid(retVal.field_Name10)) {
						attributeValue = retVal.field_Name10;
						attributeName = "Name10";
						oList.add(attributeName, attributeValue, retVal);
					}
					break;
				}

				case "FIELD_VALUE10": {
					String attributeName = null;
					String attributeValue = null;
					retVal.field_Value10 = rs.getString(i).trim();
					retVal.loadedFlags.set(23);
					if (!YFCCommon.isStringVoid(retVal.field_Value10)) {
						attributeValue = retVal.field_Value10;
						attributeName = "Value10";
						oList.add(attributeName, attributeValue, retVal);
					}
					break;
				}

				case "FIELD_NAME11": {
					String attributeName = null;
					String attributeValue = null;
					retVal.field_Name11 = rs.getString(i).trim();
					retVal.loadedFlags.set(24);
					if (!YFCCommon.isStringVoid(retVal.field_Name11)) {
						attributeValue = retVal.field_Name11;
						attributeName = "Name11";
						oList.add(attributeName, attributeValue, retVal);
					}
					break;
				}

				case "FIELD_VALUE11": {
					String attributeName = null;
					String attributeValue = null;
					retVal.field_Value11 = rs.getString(i).trim();
					retVal.loadedFlags.set(25);
					if (!YFCCommon.isStringVoid(retVal.field_Value11)) {
						attributeValue = retVal.field_Value11;
						attributeName = "Value11";
						oList.add(attributeName, attributeValue, retVal);
					}
					break;
				}

				case "FIELD_NAME12": {
					String attributeName = null;
					String attributeValue = null;
					retVal.field_Name12 = rs.getString(i).trim();
					retVal.loadedFlags.set(26);
					if (!YFCCommon.isStringVoid(retVal.field_Name12)) {
						attributeValue = retVal.field_Name12;
						attributeName = "Name12";
						oList.add(attributeName, attributeValue, retVal);
					}
					break;
				}

				case "FIELD_VALUE12": {
					String attributeName = null;
					String attributeValue = null;
					retVal.field_Value12 = rs.getString(i).trim();
					retVal.loadedFlags.set(27);
					if (!YFCCommon.isStringVoid(retVal.field_Value12)) {
						attributeValue = retVal.field_Value12;
						attributeName = "Value12";
						oList.add(attributeName, attributeValue, retVal);
					}
					break;
				}

				case "FIELD_NAME13": {
					String attributeName = null;
					String attributeValue = null;
					retVal.field_Name13 = rs.getString(i).trim();
					retVal.loadedFlags.set(28);
					if (!YFCCommon.isStringVoid(retVal.field_Name13)) {
						attributeValue = retVal.field_Name13;
						attributeName = "Name13";
						oList.add(attributeName, attributeValue, retVal);
					}
					break;
				}

				case "FIELD_VALUE13": {
					String attributeName = null;
					String attributeValue = null;
					retVal.field_Value13 = rs.getString(i).trim();
					retVal.loadedFlags.set(29);
					if (!YFCCommon.isStringVoid(retVal.field_Value13)) {
						attributeValue = retVal.field_Value13;
						attributeName = "Value13";
						oList.add(attributeName, attributeValue, retVal);
					}
					break;
				}

				case "FIELD_NAME14": {
					String attributeName = null;
					String attributeValue = null;
					retVal.field_Name14 = rs.getString(i).trim();
					retVal.loadedFlags.set(30);
					if (!YFCCommon.isStringVoid(retVal.field_Name14)) {
						attributeValue = retVal.field_Name14;
						attributeName = "Name14";
						oList.add(attributeName, attributeValue, retVal);
					}
					break;
				}

				case "FIELD_VALUE14": {
					String attributeName = null;
					String attributeValue = null;
					retVal.field_Value14 = rs.getString(i).trim();
					retVal.loadedFlags.set(31);
					if (!YFCCommon.isStringVoid(retVal.field_Value14)) {
						attributeValue = retVal.field_Value14;
						attributeName = "Value14";
						oList.add(attributeName, attributeValue, retVal);
					}
					break;
				}

				case "FIELD_NAME15": {
					String attributeName = null;
					String attributeValue = null;
					retVal.field_Name15 = rs.getString(i).trim();
					retVal.loadedFlags.set(32);
					if (!YFCCommon.isStringVoid(retVal.field_Name15)) {
						attributeValue = retVal.field_Name15;
						attributeName = "Name15";
						oList.add(attributeName, attributeValue, retVal);
					}
					break;
				}

				case "FIELD_VALUE15": {
					String attributeName = null;
					String attributeValue = null;
					retVal.field_Value15 = rs.getString(i).trim();
					retVal.loadedFlags.set(33);
					if (!YFCCommon.isStringVoid(retVal.field_Value15)) {
						attributeValue = retVal.field_Value15;
						attributeName = "Value15";
						oList.add(attributeName, attributeValue, retVal);
					}
					break;
				}

				// The timestamp columns are stored but not indexed.
				case "CREATETS": {
					retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(34);
					break;
				}

				case "MODIFYTS": {
					retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(35);
					break;
				}

				case "CREATEUSERID": {
					String attributeName = null;
					String attributeValue = null;
					retVal.createuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(36);
					if (!YFCCommon.isStringVoid(retVal.createuserid)) {
						attributeValue = retVal.createuserid;
						attributeName = "Createuserid";
						oList.add(attributeName, attributeValue, retVal);
					}
					break;
				}

				case "MODIFYUSERID": {
					String attributeName = null;
					String attributeValue = null;
					retVal.modifyuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(37);
					if (!YFCCommon.isStringVoid(retVal.modifyuserid)) {
						attributeValue = retVal.modifyuserid;
						attributeName = "Modifyuserid";
						oList.add(attributeName, attributeValue, retVal);
					}
					break;
				}

				case "CREATEPROGID": {
					String attributeName = null;
					String attributeValue = null;
					retVal.createprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(38);
					if (!YFCCommon.isStringVoid(retVal.createprogid)) {
						attributeValue = retVal.createprogid;
						attributeName = "Createprogid";
						oList.add(attributeName, attributeValue, retVal);
					}
					break;
				}

				case "MODIFYPROGID": {
					String attributeName = null;
					String attributeValue = null;
					retVal.modifyprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(39);
					if (!YFCCommon.isStringVoid(retVal.modifyprogid)) {
						attributeValue = retVal.modifyprogid;
						attributeName = "Modifyprogid";
						oList.add(attributeName, attributeValue, retVal);
					}
					break;
				}

				case "LOCKID": {
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(40);
					break;
				}
			}
		}
	}

	public SCIndexedEntityList indexedListWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows, Set<String> columnsToExclude, Set<String> columnsToIndex) {
		// Removes columnsToExclude from the full column set and queries only the columns that
		// remain.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);

		return indexedListWithWhere(ctx, pltQryBuilder, aMaxRows, columns, columnsToIndex);
	}

	public SCIndexedEntityList indexedListWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows, Set<String> columnsToIndex) {
		// The same query, with the housekeeping column set passed as the exclusions.
		return indexedListWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns, columnsToIndex);
	}

	/**
	 * Runs listWithWhere under an uncommitted isolation level for this one call only.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {

		// Captured before the isolation level changes, so it is the caller's own setting that gets
		// restored.
		Object isolationState = ctx.getIsolationLevelState();

		try {
			// The saved state is restored in the finally block, so the context leaves
			// uncommitted-read mode even when the query throws. Rows read here may belong to
			// transactions that are not yet committed.
			setIsolationLevelUncommited(ctx);

			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Appends at most aMaxRows records from the current cursor position into objectlist.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		// The row limit is tested before rs.next(), so once aMaxRows rows are taken the cursor is
		// not moved again, and a limit of zero or less reads no rows at all. A false return from
		// the list's add ends the loop.
		while (rnum < aMaxRows && rs.next() && keepGoing) { // NOPMD
			// Column names are read from the metadata once, on the first row, and reused for every
			// later row. An empty result set never reads them.
			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate)
			throws SQLException {
		// Delegates to the two-argument form, so the record is built the same way for either value
		// of forUpdate.
		YFS_Reference_Table retVal = (YFS_Reference_Table) getObjectFromRS(ctx, rs);
		return retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		// A record built from a row is marked as existing. The auditor, when the context has one,
		// is attached before the fields are filled.
		YFS_Reference_TableBase retVal = YFS_Reference_Table.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Reference_Table) retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		// Same as the two-argument form, but it reuses the caller's column names, so the metadata
		// is not read for each row.
		YFS_Reference_TableBase retVal = YFS_Reference_Table.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFS_Reference_Table) retVal;
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		// Reads the metadata on every call. Code that handles many rows passes the names once
		// through the list overload, as getListFromRS does.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}
}
