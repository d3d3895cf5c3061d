/*
 * Maps rows of the YFS_NONLOCALIZED_STRINGS table, keyed by NONLOCALIZED_STRINGS_KEY, to
 * YFS_Nonlocalized_Strings entities, and writes them back with SQL text built in this class. Reads
 * go through the selectWithWhere, listWithWhere and selectWithPK overloads, and getListFromRS and
 * getObjectFromRS turn result-set rows into entities field by field. Writes follow fixed chains:
 * insert prepares the key and then calls the entity's insertNoKeyGen, update and delete pass
 * through basicUpdate and basicDelete, and addToBatch queues updates per statement text. Each
 * single-row write runs the before and after extension points named by the constants. The entity's
 * flags bitset, indexed 0 to 10 in table-column order, decides which columns an update sets, and
 * its lockid enables an optimistic check unless it is -1.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Nonlocalized_Strings;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Singleton home for the table. It supplies the table's metadata (names, key attribute, XML names,
 * extension point names), builds where clauses from XML elements, and runs the insert, update,
 * delete and batch SQL. It reads and writes the entity's column fields, its flags and loadedFlags
 * bitsets and its in-progress guard flags directly rather than through accessors, so those entity
 * fields and this class must keep the same index layout.
 */
public class YFS_Nonlocalized_StringsDBHome extends YFCEntityDBHome<YFS_Nonlocalized_StringsBase, YFS_Nonlocalized_Strings> {

	/**
	 * Home instance for YFS_Nonlocalized_Strings.
	 */

	protected static YFS_Nonlocalized_StringsDBHome _instance =
		new YFS_Nonlocalized_StringsDBHome();
    /**
     * Replacing the instance changes what getInstance returns to later callers only; the
     * registration made in the static block is not redone.
     */
    public static void setInstance(YFS_Nonlocalized_StringsDBHome val) {_instance = val;}
    public static YFS_Nonlocalized_StringsDBHome getInstance()
	{
        return _instance;
    }

	/**
	 * Attribute-style names, not upper-case column names, of the six audit columns;
	 * listWithWhereWithoutHKFields passes this set as the columns to leave out. Lockid is not in
	 * it, so it is still selected.
	 */
	private static final Set<String> dbHouseKeepingColumns =
		new HashSet<String>();

	/**
	 * The only table type this home reports through getSupportedTableTypes.
	 */
	private static final String[] supportedTableTypes =
	{ "CONFIGURATION",  };
	/**
	 * Extension point names handed to YFCExtensionPointRegistry before and after each single-row
	 * insert, update and delete. The getters below return them, and internal_addToBatch reaches
	 * the update pair through those getters rather than the constants.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Nonlocalized_StringsDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Nonlocalized_StringsDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Nonlocalized_StringsDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Nonlocalized_StringsDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Nonlocalized_StringsDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Nonlocalized_StringsDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Nonlocalized_Strings.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Nonlocalized_Strings.AFTER_INSERT_NO_KEY_GEN";
	/**
	 * Null, so the listWithWhere overloads that accept an order clause append nothing when the
	 * caller gives none.
	 */
	public static final String DEFAULT_ORDER_BY = null;

	static {
		// Static initializers run in textual order, so _instance and the set above already exist
		// here; the table name is mapped to the instance before the housekeeping names are added.
		YFS_Nonlocalized_StringsDBHome.setBaseDBHomeInstance(
			"YFS_NONLOCALIZED_STRINGS",
			YFS_Nonlocalized_StringsDBHome.getInstance()
			);

		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
    }

	protected YFS_Nonlocalized_StringsDBHome()
	{
		// Reads the serialized attribute map stored next to this class on the classpath; this runs
		// inside class initialization because _instance is built by a static field initializer.
		loadAttributes(YFS_Nonlocalized_StringsDBHome.class.getResourceAsStream("YFS_Nonlocalized_StringsAttributeMap.ser"));
	}

	/**
	 * Table code and table name are the same string, so the code used as a qualifier in generated
	 * SQL and the table name coincide.
	 */
	public String getTableCode() { return "YFS_NONLOCALIZED_STRINGS"; }
	public String getTableName() { return "YFS_NONLOCALIZED_STRINGS"; }
	protected Entity.KeyType getKeyType() {return Entity.KeyType.defaultkeytype;}
	protected int getRandomKeyInsertionPoint() {return 10;}
	protected int getNodebasedKeyInsertionPoint() {return 10;}
	public String[] getSupportedTableTypes() {return supportedTableTypes;}
	/**
	 * A new array is built on each call, so a caller that changes the returned array cannot alter
	 * the key list seen by later callers.
	 */
	public String[] getPrimaryKeyAttrNames() {
		return new String[] {
			"NonlocalizedStringsKey"
		};
	}
	public boolean isEntityConfiguredForTS() {
		return false;
	}
	public String getEntityName() {return "Nonlocalized_Strings";}
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Nonlocalized_Strings.newInstance(ctx);
	}
	public String getXMLName() {return "NonlocalizedStrings";}
	public String getListXMLName() {return "NonlocalizedStringsList";}

	public String getBeforeDBInsertEPName() {return EP_BEFORE_DB_INSERT;}
	public String getBeforeDBUpdateEPName() {return EP_BEFORE_DB_UPDATE;}
	public String getBeforeDBDeleteEPName() {return EP_BEFORE_DB_DELETE;}
	public String getBeforeInsertNoKeygenEPName() {return EP_BEFORE_INSERT_NO_KEY_GEN;}
	public String getAfterDBInsertEPName() {return EP_AFTER_DB_INSERT;}
	public String getAfterDBUpdateEPName() {return EP_AFTER_DB_UPDATE;}
	public String getAfterDBDeleteEPName() {return EP_AFTER_DB_DELETE;}
	public String getAfterInsertNoKeygenEPName() {return EP_AFTER_INSERT_NO_KEY_GEN;}
	public boolean isHistory() {return false;}

	// ======================================================================
	// Methods to do selects
	// ======================================================================
	/**
	 * Selects a single record from the database based on the Select Criteria Passed.
	 */

	public YFS_Nonlocalized_Strings selectWithWhere(YFCDBContext ctx, String aWhereClause)
		throws YFCDBException
	{
		// Defaults: a null column set, no locking read and no wait.
		return selectWithWhere(ctx, aWhereClause, null);
	}

	public YFS_Nonlocalized_Strings selectWithWhere(YFCDBContext ctx,
										String aWhereClause, Set columns)
		throws YFCDBException
	{
		return selectWithWhere (ctx, aWhereClause, false, false, columns);
	}

	public YFS_Nonlocalized_Strings selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
	throws YFCDBException
	{
		return selectWithWhere (ctx, aWhereClause, forUpd, wait, null);
	}

	public YFS_Nonlocalized_Strings selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
	{
		// All string-clause select overloads end here; the flags and column set go unchanged to
		// the inherited selectEntityWithWhereClause and its result is cast to the entity type.
		return (YFS_Nonlocalized_Strings) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	public YFS_Nonlocalized_Strings selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
		throws YFCDBException
	{
		return selectWithWhere(ctx, queryBuilder, null);
	}

	public YFS_Nonlocalized_Strings selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
		throws YFCDBException
	{
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFS_Nonlocalized_Strings selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException
	{
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	public YFS_Nonlocalized_Strings selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns)
	{
		// All query-builder select overloads end here, passing the builder and flags unchanged to
		// the inherited selectEntityWithWhereClause.
		return (YFS_Nonlocalized_Strings) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	/**
	 * Lists records from the database based on the Select Criteria Passed.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
		String orderBy, List aList, int aMaxRows)
		throws YFCDBException
	{
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns )
		throws YFCDBException
	{
		String orderBy = sOrderBy;
		// A void sOrderBy falls back to DEFAULT_ORDER_BY, which is null, so only a caller-supplied
		// clause is ever used.
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}

		if (!YFCCommon.isVoid(orderBy)) {
			// The order clause is joined with a single space and no keyword, so it must be a
			// complete clause: "WHERE TABLE_NAME = 'A'" with "ORDER BY VALUE" becomes "WHERE
			// TABLE_NAME = 'A' ORDER BY VALUE".
			aWhereClause = aWhereClause + " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
		throws YFCDBException
	{
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx,
		String aWhereClause, int aMaxRows)
	{
		// The context's current isolation state is saved before switching to uncommitted reads;
		// the finally block restores it even when the query throws, so later queries on the same
		// context run under the earlier level.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		}
		finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
		throws YFCDBException
	{
		// A new list is created per call and the void overload appends the rows into it.
		List retVal = new ArrayList();

		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
		throws YFCDBException
	{
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
	{
		// Every string-clause list overload ends here in the inherited
		// listEntitiesWithWhereClause, which appends into the caller's list.
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public void listWithWhere(YFCDBContext ctx,
		PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
			throws YFCDBException
	{
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx,
		PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns)
			throws YFCDBException
	{
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb;
		// With no order clause the caller's builder is used as given; otherwise the ORDER BY goes
		// onto a new builder constructed from it, not onto the caller's own builder object.
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy( orderBy );
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	public List<YFS_Nonlocalized_Strings> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
		throws YFCDBException
	{
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	public List<YFS_Nonlocalized_Strings> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
		throws YFCDBException
	{
		List retVal = new ArrayList();

		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);

		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
		throws YFCDBException
	{
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns)
	{
		// Every builder-based list overload ends here in the inherited
		// listEntitiesWithWhereClause.
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

	public List<YFS_Nonlocalized_Strings> listWithWhereExcludeColumns(YFCDBContext ctx,
		PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		// getColumnSetAfterExclusion turns the names to leave out into the set of columns to
		// select, and the list then runs as usual with that set.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	public List<YFS_Nonlocalized_Strings> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		// Leaves out the six audit columns; when the result set lacks them, the switch in
		// getObjectFromRS never reaches their cases and loadedFlags bits 4 to 9 stay clear on the
		// returned entities.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		// Builder form of the uncommitted read: same save, switch and restore of the isolation
		// state as the string form.
		Object isolationState = ctx.getIsolationLevelState();
		try{
				setIsolationLevelUncommited(ctx);
				return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
				ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * ResultSet to List of objects
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)
		throws SQLException
	{
		// rnum counts rows added so far and is compared against aMaxRows before each fetch.
		int rnum = 0;
		rs.getMetaData();
		boolean fetchMoreRecords = true;
		List columnNames = null;

		// Stops at whichever comes first: aMaxRows rows read, the end of the result set, or the
		// list refusing an element (add returning false, as a Set does for a duplicate). The rnum
		// test comes first, so with aMaxRows 0 the cursor is never advanced.
		while (rnum<aMaxRows &&
				rs.next() &&
				fetchMoreRecords) {
			// Column names are read from the metadata once, on the first row, and reused for every
			// later row of the same result set.
			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}
			fetchMoreRecords = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}

	}

	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException{
		YFS_Nonlocalized_Strings retVal = (YFS_Nonlocalized_Strings)getObjectFromRS(ctx, rs);
		return retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
		throws SQLException
	{
		// Each row becomes a new entity marked as not new, so a later updateRecursive issues an
		// update rather than an insert; the context's auditor, when present, is attached as a
		// property change listener before the fields are filled.
		YFS_Nonlocalized_StringsBase retVal = YFS_Nonlocalized_Strings.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal);

		return (YFS_Nonlocalized_Strings)retVal;
	}

	/**
	 * Same as the two-argument form but takes column names already read, which getListFromRS
	 * supplies so the metadata is not read again for every row.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)
		throws SQLException
	{
		YFS_Nonlocalized_StringsBase retVal = YFS_Nonlocalized_Strings.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal,colNames);

		return (YFS_Nonlocalized_Strings)retVal;
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
		throws SQLException
	{
		// Reads the column names from the metadata for this single row before filling the entity.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)
		throws SQLException
		{
			YFS_Nonlocalized_StringsBase retVal = (YFS_Nonlocalized_StringsBase) o;

			// Stores the pool the context last resolved as the entity's pool; later updates,
			// deletes and batch queuing prepare their statements against getResolvedPool.
			retVal.setResolvedPool(ctx.getLastColonyPool());
			// colNames index i-1 matches JDBC column i, since JDBC columns count from 1. Each
			// recognised upper-case column sets its field and the loadedFlags bit with the same
			// index the flags bitset uses elsewhere: 0 key, 1 TABLE_NAME, 2 COLUMN_NAME, 3 VALUE,
			// 4 CREATETS, 5 MODIFYTS, 6 CREATEUSERID, 7 MODIFYUSERID, 8 CREATEPROGID, 9
			// MODIFYPROGID, 10 LOCKID.
			for (int i=1;i<=colNames.size();i++) {
				String colName = (String)colNames.get(i-1);
				switch (colName)
				{
					case "NONLOCALIZED_STRINGS_KEY" :
						// String columns are trimmed, so a stored single space, which setDefaults
						// writes in place of null strings, reads back as an empty string.
						retVal.nonlocalized_Strings_Key = rs.getString(i).trim();
						retVal.loadedFlags.set(0);
						break;
					case "TABLE_NAME" :
						retVal.table_Name = rs.getString(i).trim();
						retVal.loadedFlags.set(1);
						break;
					case "COLUMN_NAME" :
						retVal.column_Name = rs.getString(i).trim();
						retVal.loadedFlags.set(2);
						break;
					case "VALUE" :
						retVal.value = rs.getString(i).trim();
						retVal.loadedFlags.set(3);
						break;
					case "CREATETS" :
						retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
						retVal.loadedFlags.set(4);
						break;
					case "MODIFYTS" :
						retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
						retVal.loadedFlags.set(5);
						break;
					case "CREATEUSERID" :
						retVal.createuserid = rs.getString(i).trim();
						retVal.loadedFlags.set(6);
						break;
					case "MODIFYUSERID" :
						retVal.modifyuserid = rs.getString(i).trim();
						retVal.loadedFlags.set(7);
						break;
					case "CREATEPROGID" :
						retVal.createprogid = rs.getString(i).trim();
						retVal.loadedFlags.set(8);
						break;
					case "MODIFYPROGID" :
						retVal.modifyprogid = rs.getString(i).trim();
						retVal.loadedFlags.set(9);
						break;
					case "LOCKID" :
						// getLong yields 0 for an SQL NULL, per JDBC.
						retVal.lockid = rs.getLong(i);
						retVal.loadedFlags.set(10);
						break;
					// Unlisted columns are ignored without error and set no loadedFlags bit.
					default:
						break;
				}
			}

        }

	
	public List getColumns(ResultSetMetaData rsmd)
		throws SQLException
	{
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i=1;i<=colCount;i++) {
			String colName = rsmd.getColumnName(i);
			// Names are upper-cased so the switch in getObjectFromRS matches whatever case the
			// driver reports, and interned so equal names share one String instance; a null name
			// stays null.
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	// ======================================================================
	// Methods to get where clause for conditional selects
	// ======================================================================
	public String getWhereClause(YFCElement element, String tableCode) {

		// Each inherited add call receives the running notFirst value and returns the updated one,
		// which tells the next call whether an AND joiner is needed before its condition; every
		// field is passed with its underscored name, its XML attribute name and its column name.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		//generate the clause for Nonlocalized_Strings_Key
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Nonlocalized_Strings_Key", "NonlocalizedStringsKey", element, "AND", "NONLOCALIZED_STRINGS_KEY", false, "null", false, notFirst, false, null, false);
		//generate the clause for Table_Name
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Table_Name", "TableName", element, "AND", "TABLE_NAME", false, "null", false, notFirst, false, null, false);
		//generate the clause for Column_Name
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Column_Name", "ColumnName", element, "AND", "COLUMN_NAME", false, "null", false, notFirst, false, null, false);
		//generate the clause for Value
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Value", "Value", element, "AND", "VALUE", false, "null", false, notFirst, false, null, false);
		//generate the clause for Createts
		notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		//generate the clause for Modifyts
		notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		//generate the clause for Createuserid
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		//generate the clause for Modifyuserid
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		//generate the clause for Createprogid
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		//generate the clause for Modifyprogid
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		//generate the clause for Lockid
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);

		//begin: generate the where clause based on Intersect List
		YFCElement intersect = element.getChildElement("Intersect");
		// An Intersect child element adds one group built by getIntersectingClause, whose
		// conditions are joined with OR; the group is ANDed after any field conditions, or opens
		// the clause when none were written.
		if (intersect != null)
		{
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith))
			{
				if (notFirst)
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else
				{
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		//end: generate the where clause based on Intersect List

		//begin:generate the where clause for the extension attributes
		addAdvancedWhereClause (sbuf, element, tableCode);
		//end:generate the where clause for the extension attributes

		if (sbuf.length() > 0) {
			// The whole clause is wrapped in parentheses only when non-empty, so an element that
			// yields no conditions gives an empty string. With field conditions A and B and an
			// intersect group of G1 and G2 the result has the shape ( A AND B AND ( G1 OR G2 ) ),
			// spacing aside.
			sbuf.insert(0, " ( ");
			sbuf.append( " ) ");
		}

		return sbuf.toString();
	}

	/**
	 * Same field list as getWhereClause but joined with OR and without nested Intersect or
	 * extension clauses; its own parentheses keep the OR group intact when getWhereClause ANDs it
	 * with other conditions.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode)
	{
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		//generate the clause for Nonlocalized_Strings_Key
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Nonlocalized_Strings_Key", "NonlocalizedStringsKey", element, "OR", "NONLOCALIZED_STRINGS_KEY", false, "null", false, notFirst, false, null, false);
		//generate the clause for Table_Name
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Table_Name", "TableName", element, "OR", "TABLE_NAME", false, "null", false, notFirst, false, null, false);
		//generate the clause for Column_Name
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Column_Name", "ColumnName", element, "OR", "COLUMN_NAME", false, "null", false, notFirst, false, null, false);
		//generate the clause for Value
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Value", "Value", element, "OR", "VALUE", false, "null", false, notFirst, false, null, false);
		//generate the clause for Createts
		notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		//generate the clause for Modifyts
		notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		//generate the clause for Createuserid
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		//generate the clause for Modifyuserid
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		//generate the clause for Createprogid
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		//generate the clause for Modifyprogid
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		//generate the clause for Lockid
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append( " ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Builds only the Intersect part from getExtendedIntersectingClause, wrapped in parentheses
	 * when non-empty; no field attributes of the element are read here.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {

		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		//begin: generate the where clause based on Intersect List
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null)
		{
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith))
			{
				if (notFirst)
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else
				{
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		//end: generate the where clause based on Intersect List
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append( " ) ");
		}

		return sbuf.toString();
	}

	public String getExtendedIntersectingClause(YFCElement element, String tableCode)
	{
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append( " ) ");
		}
		return sbuf.toString();
	}

	// ======================================================================
	// Methods to get where clause PS for conditional selects
	// ======================================================================
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {

		// Prepared-statement form of getWhereClause: conditions go into a PLTQueryBuilder, which
		// keeps the clause text and its bound column values apart, and the same AND chaining,
		// Intersect group and extension clause follow.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		//generate the clause for Nonlocalized_Strings_Key
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Nonlocalized_Strings_Key", "NonlocalizedStringsKey", element, "AND", "NONLOCALIZED_STRINGS_KEY", false, "null", false, notFirst, false, null, false, true);
		//generate the clause for Table_Name
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Table_Name", "TableName", element, "AND", "TABLE_NAME", false, "null", false, notFirst, false, null, false, false);
		//generate the clause for Column_Name
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Column_Name", "ColumnName", element, "AND", "COLUMN_NAME", false, "null", false, notFirst, false, null, false, false);
		//generate the clause for Value
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Value", "Value", element, "AND", "VALUE", false, "null", false, notFirst, false, null, false, false);
		//generate the clause for Createts
		notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		//generate the clause for Modifyts
		notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		//generate the clause for Createuserid
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		//generate the clause for Modifyuserid
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		//generate the clause for Createprogid
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		//generate the clause for Modifyprogid
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		//generate the clause for Lockid
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);

		//begin: generate the where clause based on Intersect List
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null)
		{
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// The intersect builder is merged only when it holds a condition;
			// getIntersectingClausePS returns an empty builder when nothing was added.
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded())
			{
				if (notFirst)
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				else
				{
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}
		//end: generate the where clause based on Intersect List

		//begin:generate the where clause for the extension attributes
		addAdvancedWhereClause (pltQueryBuilder, element, tableCode);
		//end:generate the where clause for the extension attributes

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		// The result is a new builder holding an opening parenthesis, the conditions and a closing
		// one, or an empty builder when nothing was added, which callers can test with
		// hasQueryAdded.
		if (pltQueryBuilder.hasQueryAdded()){
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}

		return queryBuilder;
	}

	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode)
	{
		// OR-joined builder form of getIntersectingClause; the conditions are wrapped in
		// parentheses in a fresh builder only when at least one was added.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		//generate the clause for Nonlocalized_Strings_Key
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Nonlocalized_Strings_Key", "NonlocalizedStringsKey", element, "OR", "NONLOCALIZED_STRINGS_KEY", false, "null", false, notFirst, false, null, false, true);
		//generate the clause for Table_Name
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Table_Name", "TableName", element, "OR", "TABLE_NAME", false, "null", false, notFirst, false, null, false, false);
		//generate the clause for Column_Name
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Column_Name", "ColumnName", element, "OR", "COLUMN_NAME", false, "null", false, notFirst, false, null, false, false);
		//generate the clause for Value
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Value", "Value", element, "OR", "VALUE", false, "null", false, notFirst, false, null, false, false);
		//generate the clause for Createts
		notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		//generate the clause for Modifyts
		notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		//generate the clause for Createuserid
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		//generate the clause for Modifyuserid
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		//generate the clause for Createprogid
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		//generate the clause for Modifyprogid
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		//generate the clause for Lockid
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()){
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}

		return queryBuilder;
	}

	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {

		// Builder form of getExtendedWhereClause: only the Intersect part is taken from the
		// element.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		//begin: generate the where clause based on Intersect List
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null)
		{
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded())
			{
				if (notFirst)
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				else
				{
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
			}
		}
		//end: generate the where clause based on Intersect List

		return pltQueryBuilder;
	}

	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode)
	{
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		return pltQueryBuilder;
	}

	/**
	 * useQryBldr chooses the builder form, with bound values, or the literal-string form. The node
	 * is named by table name and table code separated by two spaces, giving
	 * "YFS_NONLOCALIZED_STRINGS  YFS_NONLOCALIZED_STRINGS"; the code is the qualifier that
	 * selectWithPK also uses.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		}
		else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause( element ));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		}
		// The context and the plain table name are set on the node after construction in both
		// branches.
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}


	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode( YFCDBContext ctx, YFCElement element, boolean useQryBldr )
	{
		// No joined tables are added; the node for the main table is the whole result.
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element,useQryBldr);
		return retVal;
	}

	// ======================================================================
	// Methods to get keyed record
	// ======================================================================

	public YFS_Nonlocalized_Strings selectWithPK(YFCDBContext ctx,
										String nonlocalized_Strings_Key)
		throws YFCDBException
	{
		// Plain read by key: no locking read, no wait, all columns.
		return selectWithPK(ctx, nonlocalized_Strings_Key, false, false, null);
	}

	public YFS_Nonlocalized_Strings selectWithPKForUpd(YFCDBContext ctx,
										String nonlocalized_Strings_Key)
		throws YFCDBException
	{
		// Locking read by key: forUpd true, wait false.
		return selectWithPK(ctx, nonlocalized_Strings_Key, true, false, null);
	}

	public YFS_Nonlocalized_Strings selectWithPKForUpdWait(YFCDBContext ctx,
										String nonlocalized_Strings_Key)
		throws YFCDBException
	{
		// Locking read by key with both forUpd and wait set to true.
		return selectWithPK(ctx, nonlocalized_Strings_Key, true, true, null);
	}

	public YFS_Nonlocalized_Strings selectWithPK(YFCDBContext ctx,
										String nonlocalized_Strings_Key, Set columns)
		throws YFCDBException
	{
		return selectWithPK(ctx, nonlocalized_Strings_Key, false, false, columns);
	}

	public YFS_Nonlocalized_Strings selectWithPKForUpd(YFCDBContext ctx,
										String nonlocalized_Strings_Key, Set columns)
		throws YFCDBException
	{
		return selectWithPK(ctx, nonlocalized_Strings_Key, true, false, columns);
	}

	public YFS_Nonlocalized_Strings selectWithPKForUpdWait(YFCDBContext ctx,
										String nonlocalized_Strings_Key, Set columns)
		throws YFCDBException
	{
		return selectWithPK(ctx, nonlocalized_Strings_Key, true, true, columns);
	}

	private YFS_Nonlocalized_Strings selectWithPK(YFCDBContext ctx,
												String nonlocalized_Strings_Key,
												boolean forUpd, boolean wait,
												Set columns)
		throws YFCDBException
	{
		// The where clause uses the table code as qualifier and a single placeholder; for key K
		// the SQL tail is " WHERE (YFS_NONLOCALIZED_STRINGS.NONLOCALIZED_STRINGS_KEY = ?)" with K,
		// passed through fixKeyAttribute, bound as a String attribute.
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];

		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".NONLOCALIZED_STRINGS_KEY = ?");
		arr[0] = new YFCAttrType( "NonlocalizedStringsKey", fixKeyAttribute(nonlocalized_Strings_Key), "String" );
		sbuf.append(")");

		String whereClause = sbuf.toString();
		return (YFS_Nonlocalized_Strings)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
	}

	public YFS_Nonlocalized_Strings selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
		int count = 0;
		// Only the key attribute can locate a row; without a non-void NonlocalizedStringsKey the
		// method returns null and runs no query. The count bookkeeping ends with a one-element
		// parameter array holding the key.
		if (!isVoid(element.getAttribute("NonlocalizedStringsKey")) )
		{
			whereClause =  " WHERE (" + getTableCode() + ".NONLOCALIZED_STRINGS_KEY = ?)";
			count =  count + 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType( "NonlocalizedStringsKey", fixKeyAttribute(element.getAttribute("NonlocalizedStringsKey")), "String" );
		}
		if (whereClause == null)
			return null;
		// If the primary select finds nothing, the same clause and parameters are tried through
		// invokeSelectFromFallback, and its result, possibly null, is returned.
		YFCEntity retVal = invokeSelect(ctx,element, whereClause, arr);
		if (retVal ==  null) {
			retVal = invokeSelectFromFallback(ctx,element, whereClause, arr);
		}
		return (YFS_Nonlocalized_Strings)retVal;
	}

	// ======================================================================
	// Methods to do inserts
	// ======================================================================
	/**
	 * Inserts the record, generating its key first if it has none.
	 */

	public void insert( YFCDBContext ctx, YFCEntity aDBObject )
		throws YFCDBException
	{
		insert( ctx, (YFS_Nonlocalized_StringsBase) aDBObject);
	}

	public void insert( YFCDBContext ctx, YFS_Nonlocalized_StringsBase aDBObject )
		throws YFCDBException
	{
		// Order matters: beforeInsert runs before a key exists, the key and timestamps are filled
		// next, the context is attached if missing, hang-off handling runs for non-base copies,
		// and only then does the entity's insertNoKeyGen write the row, followed by afterInsert.
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		if (aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	private void processKeyForInsert(YFCDBContext ctx, YFS_Nonlocalized_StringsBase aDBObject) {
		// Only a record without a key gets one from getKey, together with both timestamps set to
		// the database date; a record inserted with a caller-supplied key keeps its own
		// timestamps, and setDefaults later fills any still null.
		if (isVoid(aDBObject.getNonlocalized_Strings_Key())) {
			aDBObject.setNonlocalized_Strings_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	protected void setDefaults(YFCDBContext ctx, YFS_Nonlocalized_StringsBase obj) {
		// Replaces each null string field with a single space and each null timestamp with the
		// database date, so no insert parameter is null.
		if (obj.nonlocalized_Strings_Key == null)
			obj.nonlocalized_Strings_Key = " ";
		if (obj.table_Name == null)
			obj.table_Name = " ";
		if (obj.column_Name == null)
			obj.column_Name = " ";
		if (obj.value == null)
			obj.value = " ";
		if (obj.createts == null)
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.modifyts == null)
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.createuserid == null)
			obj.createuserid = " ";
		if (obj.modifyuserid == null)
			obj.modifyuserid = " ";
		if (obj.createprogid == null)
			obj.createprogid = " ";
		if (obj.modifyprogid == null)
			obj.modifyprogid = " ";
		if (obj.lockid == 0L)
			obj.lockid = 0L;
	}

	 /**
	  * Inserts the record as it is, without generating a key.
	  */
	public void insertNoKeyGen( YFCDBContext ctx, YFS_Nonlocalized_StringsBase aDBObject )
		throws YFCDBException
	{
		// When suppressHistory reports true for an insert, YCP0440 is thrown before any field is
		// filled or SQL prepared.
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}
		// preInsert fills audit fields and defaults before the before-insert extension point runs,
		// so extensions see the values that will be written.
		preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);

		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Nonlocalized_StringsDBHome.insert");
		// The log text is built before executing so it can be attached to an exception; if it came
		// back null it is rebuilt in the catch with the second argument true.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);

		PreparedStatement pstmt = null;
		try{
			// The statement is prepared against the entity's resolved pool, then the entity takes
			// the pool the context resolved last, and that pool is passed with the key to
			// validatePrimaryKey before any value is bound.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			int rowCount = pstmt.executeUpdate();
			// Exactly one inserted row is required; any other count raises YFC0011 carrying the
			// statement text.
			if (rowCount != 1){
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+insertStmt+"]");
				throw yex;
			}
			// Flags are reset and postInsert runs only after the row count check succeeds.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		}
		catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if(sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject,true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		}
		finally {
			// The timer stops and the statement closes on every path; the after-insert extension
			// point below runs only when no exception left the try.
			endTimer("YFS_Nonlocalized_StringsDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
	}

	/**
	 * Literal form of the insert for logs: strings are escaped by fixDBStringForPS and quoted,
	 * void timestamps print as the null timestamp, and lockid is written unquoted. Its column
	 * order must match getInsertPreparedStatementString.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Nonlocalized_StringsBase aDBObject = (YFS_Nonlocalized_StringsBase)entity;

		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ");
		istmt.append(getSQLComment());
		istmt.append(" INTO ").append(getTableName()).append("(NONLOCALIZED_STRINGS_KEY,TABLE_NAME,COLUMN_NAME,VALUE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.nonlocalized_Strings_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.table_Name)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.column_Name)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.value)).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append("  ) ");

		return istmt.toString();
	}

	protected String getInsertPreparedStatementString() {
		// Eleven placeholders in the binding order used by setValuesOnInsertPreparedStatement;
		// adding a column means changing this text, that method and the log form together.
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(NONLOCALIZED_STRINGS_KEY,TABLE_NAME,COLUMN_NAME,VALUE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
		throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}


	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Nonlocalized_StringsBase aDBObject) {
		// Housekeeping fields keep values the caller has set;
		// unset or empty ones are taken from the context
		if (!aDBObject.flags.get(7) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(6) || YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if (!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		// Every insert starts the row at lockid 0, whatever the caller set, so later optimistic
		// checks begin from a known value.
		aDBObject.setLockid(0);
	}

	private void preInsert(YFCDBContext ctx, YFS_Nonlocalized_StringsBase aDBObject) {
		// Audit fields are set from the context first, so the null-to-space defaults that follow
		// only touch fields that are still unset.
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * Batch inserts get the same key generation and defaults as a single insert, but this method
	 * calls neither beforeInsert nor any extension point.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Nonlocalized_StringsBase aDBObject = (YFS_Nonlocalized_StringsBase)entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	 protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity)
		throws SQLException {
			YFS_Nonlocalized_StringsBase aDBObject = (YFS_Nonlocalized_StringsBase)entity;

			// Parameters 1 to 11 follow the column list of the insert text; void timestamps are
			// bound as the null timestamp rather than SQL NULL.
			pstmt.setString(1, fixDBStringForPS(aDBObject.nonlocalized_Strings_Key,false));
			pstmt.setString(2, fixDBStringForPS(aDBObject.table_Name,false));
			pstmt.setString(3, fixDBStringForPS(aDBObject.column_Name,false));
			pstmt.setString(4, fixDBStringForPS(aDBObject.value,false));
			if (YFCCommon.isVoid(aDBObject.createts) ) {
				pstmt.setTimestamp(5, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
			} else {
				pstmt.setTimestamp(5, new Timestamp(aDBObject.createts.getTime()) );
			}
			if (YFCCommon.isVoid(aDBObject.modifyts) ) {
				pstmt.setTimestamp(6, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
			} else {
				pstmt.setTimestamp(6, new Timestamp(aDBObject.modifyts.getTime()));
			}
			pstmt.setString(7, fixDBStringForPS(aDBObject.createuserid,false));
			pstmt.setString(8, fixDBStringForPS(aDBObject.modifyuserid,false));
			pstmt.setString(9, fixDBStringForPS(aDBObject.createprogid,false));
			pstmt.setString(10, fixDBStringForPS(aDBObject.modifyprogid,false));
			pstmt.setLong(11, aDBObject.lockid);
		}

	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Nonlocalized_StringsBase aDBObject)
		throws SQLException {
			// Binds in the order getPreparedStatementForDelete writes placeholders: the lockid
			// first when it is not -1, then the key. Both methods apply the same -1 test; if one
			// changed alone, the key would land on the LOCKID placeholder.
			int parameterIndex = 1;
			boolean lockidCheck =
				aDBObject.getLockid() != -1;
			if (lockidCheck) {
				pstmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			setStringIntoPS(ctx,ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.nonlocalized_Strings_Key,false, true);
		}

	/**
	 * Fills only missing timestamps, through the setters, with the database date.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Nonlocalized_StringsBase obj) {
		if (obj.createts == null)
			obj.setCreatets( YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (obj.modifyts == null)
			obj.setModifyts( YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}

	/**
	 * Null string fields become a single space so no string parameter is bound as null; timestamps
	 * are left to setDefaults and setDBDates.
	 */
	protected void setStringDefaults(YFS_Nonlocalized_StringsBase obj) {
		if (obj.nonlocalized_Strings_Key == null)
			obj.nonlocalized_Strings_Key = " ";
		if (obj.table_Name == null)
			obj.table_Name = " ";
		if (obj.column_Name == null)
			obj.column_Name = " ";
		if (obj.value == null)
			obj.value = " ";
		if (obj.createuserid == null)
			obj.createuserid = " ";
		if (obj.modifyuserid == null)
			obj.modifyuserid = " ";
		if (obj.createprogid == null)
			obj.createprogid = " ";
		if (obj.modifyprogid == null)
			obj.modifyprogid = " ";
	}

	/**
	 * The table has no numeric column needing a default here; lockid is set in
	 * setDBHouseKeepingFieldsForInsert.
	 */
	protected void setNumberDefaults(YFS_Nonlocalized_StringsBase obj) {
	}

	// ======================================================================
	// Methods to do updates
	// ======================================================================
	public void updateRecursive( YFCDBContext ctx, YFS_Nonlocalized_StringsBase obj )
		throws YFCDBException
	{
		updateRecursive(ctx, obj, false);
	}

	public final void updateRecursive( YFCDBContext ctx, YFS_Nonlocalized_StringsBase obj, boolean useBaseCopies )
		throws YFCDBException
	{
		// If an update of this object is already in progress don't run
		// into a loop by trying to update again.
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}

		try {
			// The flag is set inside the try so the finally block clears it even when insert or
			// update throws, letting a later call proceed.
			obj.updateInProgress = true;
			YFS_Nonlocalized_StringsBase updObj = obj;
			// With useBaseCopies the base copy of a non-base object is written instead, and
			// hang-off handling then runs for the original object.
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}

			//See if the attribute requires a Insert/Update
			if (updObj.isNewRecord()) {
				// isNewRecord picks insert or update; entities built from a result set were marked
				// not new in getObjectFromRS.
				updObj.setDBContext(ctx);
				updObj.insert();
			}
			else {
				//Make sure the Context is Correct
				if (updObj.getDBContext() == null)
					updObj.setDBContext(ctx);
				updObj.update();
			}

			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		}
		finally {
			obj.updateInProgress = false;
		}
	}

	public void addToBatchRecursive( YFCDBContext ctx, YFS_Nonlocalized_StringsBase obj )
		throws YFCDBException
	{
		addToBatchRecursive(ctx, obj, false);
	}

	public final void addToBatchRecursive( YFCDBContext ctx, YFS_Nonlocalized_StringsBase obj, boolean useBaseCopies )
		throws YFCDBException
	{
		// If adding this object to the batch is already in progress don't
		// run into a loop by trying to add it again.
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}

		try {
			// Same guard and base-copy rules as updateRecursive, but the write is queued through
			// the entity's addToBatchForInsert or addToBatch instead of executed.
			obj.addToBatchInProgress = true;

			YFS_Nonlocalized_StringsBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}

			//See if the attribute requires a Insert/Update
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			}
			else {
				//Make sure the Context is Correct
				if (updObj.getDBContext() == null)
					updObj.setDBContext(ctx);
				updObj.addToBatch();
			}

			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		}
		finally {
			obj.addToBatchInProgress = false;
		}
	}

	final void basicUpdate(YFCDBContext ctx, YFS_Nonlocalized_StringsBase aDBObject) throws YFCDBException{
		// A null new lockid makes update compute the written value with getNextLockId.
		update(ctx, aDBObject, null);
	}

	public void updateNoCheck(YFCDBContext ctx, YFS_Nonlocalized_StringsBase aDBObject) throws YFCDBException{
		// Setting lockid to -1 drops the LOCKID condition from the update's WHERE clause, so the
		// row is written whatever its current lock value. Null or unchanged objects are skipped.
		if(aDBObject != null && aDBObject.hasChanged()){
			aDBObject.setLockid(-1);
			update(ctx, aDBObject, null);
		}
	}

	public void updateWithLockid(YFCDBContext ctx, YFS_Nonlocalized_StringsBase aDBObject) throws YFCDBException{
		if(aDBObject != null && aDBObject.hasChanged()){
			// The lockid the caller set becomes the value written, and the previously recorded
			// value becomes the one checked: a row loaded with 5 and then set to 9 is updated with
			// WHERE LOCKID = 5 and SET LOCKID = 9. Without a recorded old value the check is
			// dropped by using -1.
			Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			if (oldLockid == null)
				aDBObject.setLockid(-1);
			else
				aDBObject.setLockid(oldLockid);

			update(ctx, aDBObject, newLockid);
		}
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject)
		throws YFCDBException
	{
		// Casts to the base type; any other YFCEntity type fails with ClassCastException.
		update(ctx, (YFS_Nonlocalized_StringsBase)aDBObject);
	}

	public void update(YFCDBContext ctx, YFS_Nonlocalized_StringsBase aDBObject)
		throws YFCDBException
	{
		if (aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		basicUpdate(ctx, aDBObject);
	}

	protected void update(YFCDBContext ctx, YFS_Nonlocalized_StringsBase aDBObject, Long newLockid)
		throws YFCDBException
	{
		// beforeUpdate and hang-off handling run even when nothing changed; the suppression check
		// throws YCP0441 before any SQL.
		aDBObject.beforeUpdate();
		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}

		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}

		// When the object has not changed, no SQL runs and none of the after hooks fire.
		if(aDBObject != null
			&& aDBObject.hasChanged())
		{
			// The modify audit fields and timestamp are stamped from the context on every real
			// update, before the extensions run, so extensions see the values that will be stored.
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
			}

			// Read once before the text is built: a lockid of -1 means no optimistic check.
			boolean lockidCheck =
				aDBObject.getLockid() != -1;

			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog =  new StringBuffer();
			// Fills both buffers with ",COL = ..." items ending in LOCKID; deleting the first
			// character strips the leading comma, which is always there because LOCKID is always
			// appended.
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclause.append(" WHERE ");

			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclauseLog.append(" WHERE ");

			// With flags 3, 5, 7 and 9 set the text is "update … set VALUE = ? ,MODIFYTS = ?
			// ,MODIFYUSERID = ? ,MODIFYPROGID = ? ,LOCKID = ?  WHERE  LOCKID = ?  AND
			// NONLOCALIZED_STRINGS_KEY= ?", with parameters 1 to 4 for the columns, 5 the new
			// lock, 6 the old lock and 7 the key. Without the check the LOCKID condition is
			// absent.
			if (lockidCheck) {
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");

				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");

			}
			updclause.append("NONLOCALIZED_STRINGS_KEY= ? ");
			updclauseLog.append("NONLOCALIZED_STRINGS_KEY= ? ");

			String updateLog = updclauseLog.toString();
			startTimer("YFS_Nonlocalized_StringsDBHome.update");
			sqlLog(updateLog);

			PreparedStatement pstmt = null;
			try{
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				// Binding must use the same flag and non-null tests as
				// getPreparedStatementForUpdate so each value lands on its own placeholder.
				int paramIndex = 1;
				if (aDBObject.flags.get(1) && aDBObject.table_Name != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.table_Name,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(2) && aDBObject.column_Name != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.column_Name,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(3) && aDBObject.value != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.value,false));
					paramIndex++;
				}
				if (aDBObject.flags.get( 5 )) {
					if ( YFCCommon.isVoid(aDBObject.modifyts) ) {
						//modifyts should be updated with NULL only
						//if modifyts is initialized. Consider the case
						//when modifyts is not changed, in that
						//case modifyts will always be null,
						//and not updating modifyts with NULL
						//is what we want.
						if ( aDBObject.modifyts != null ) {
							pstmt.setTimestamp(paramIndex ,
								new Timestamp(YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
						}
					} else {
							pstmt.setTimestamp(paramIndex ,
								new Timestamp(aDBObject.modifyts.getTime()));
							paramIndex++;
					}
				}
				if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyprogid,false));
					paramIndex++;
				}
				// The new lock value is bound after the set columns and published through
				// fireLockIdChange before the statement runs; the old lockid, still in the field,
				// is bound next for the check.
				long lock = newLockid ==null ?
					getNextLockId(aDBObject.lockid) : newLockid.longValue();
				pstmt.setLong(paramIndex,lock);
				paramIndex++;
				aDBObject.fireLockIdChange(lock);

				if (lockidCheck) {
					pstmt.setLong(paramIndex++, aDBObject.lockid);
				}


				setStringIntoPS(ctx, aDBObject.getResolvedPool(),pstmt, paramIndex++, aDBObject.nonlocalized_Strings_Key,false, true);

				int euRetVal = pstmt.executeUpdate();
				// Zero rows, as when LOCKID no longer equals the checked value or the key is gone,
				// raises YFC0009 with the logged statement.
				if (euRetVal != 1){
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+updateLog+"]");
					throw yex;
				}
				// Change flags are cleared and the field moves to the new lock value only after
				// success, so a failed update keeps its flags and old lockid field.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
			}
			catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			}
			finally {
				endTimer("YFS_Nonlocalized_StringsDBHome.update", updateLog);
				closeStatement(pstmt);
			}
			// Auditing, the after-update extension point and afterUpdate follow the successful
			// write in that order.
			handleUpdateAudit(ctx, aDBObject, false);

			if (!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
			}
			aDBObject.afterUpdate();
		}
	}

	/**
	 *  Updates multiple records in the table for the given prepared where clause.
	 *  The lockid is not checked; it is incremented by 1.
	 *
	 * Input to the method should be a pltquery builder with the prepared where clause.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Nonlocalized_StringsBase aDBObject, PLTQueryBuilder pltQryBuilder)
	throws YFCDBException {
		return updateWithWhere( ctx,  aDBObject,  pltQryBuilder,  false);
	}

	/**
	 *  Updates multiple records in the table for the given prepared where clause.
	 *  The lockid is not checked; it is incremented by 1, or, with forceLockid,
	 *  set to the object's lockid if that was changed.
	 *
	 * Input to the method should be a pltquery builder with the prepared where clause.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Nonlocalized_StringsBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid)
	throws YFCDBException {
		List attributeList = new ArrayList();
		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		// Works on pltQryBuilder.clone() rather than on the caller's builder object.
		if  (pltQryBuilder != null){
			pltQryBuilder = pltQryBuilder.clone();
		}
		updateHangoffRecursive(ctx, aDBObject);
		// When the object is null or unchanged nothing runs and 0 is returned; here only the data
		// security extensions are invoked before the write, with the builder as their argument.
		if(aDBObject != null
			&& aDBObject.hasChanged())
		{
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
			}

			boolean lockidCheck =
				aDBObject.getLockid() != -1;

			StringBuffer updclause = new StringBuffer();

			List clobList = null, blobList = null;
			int euRetVal = 0;

			// Unlike update, changed values are written into the SQL as quoted literals escaped by
			// fixDBString, and only the where clause's values are bound; an empty string is
			// written as a single space.
			if (aDBObject.flags.get(1) && aDBObject.table_Name != null) {
				updclause.append(",TABLE_NAME = ");
				updclause.append('\'');
				if(aDBObject.table_Name.length()!=0)
				{
					updclause.append(fixDBString(aDBObject.table_Name,false));
				}
				else
				{
					updclause.append(' ');
				}
				updclause.append('\'');

			}
			if (aDBObject.flags.get(2) && aDBObject.column_Name != null) {
				updclause.append(",COLUMN_NAME = ");
				updclause.append('\'');
				if(aDBObject.column_Name.length()!=0)
				{
					updclause.append(fixDBString(aDBObject.column_Name,false));
				}
				else
				{
					updclause.append(' ');
				}
				updclause.append('\'');

			}
			if (aDBObject.flags.get(3) && aDBObject.value != null) {
				updclause.append(",VALUE = ");
				updclause.append('\'');
				if(aDBObject.value.length()!=0)
				{
					updclause.append(fixDBString(aDBObject.value,false));
				}
				else
				{
					updclause.append(' ');
				}
				updclause.append('\'');

			}
			// Only TABLE_NAME, COLUMN_NAME, VALUE and the modify audit columns can be set this
			// way; the create audit columns are never written here.
			if (aDBObject.flags.get( 5 ) && aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));
			}
			if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
				updclause.append(",MODIFYUSERID = ");
				updclause.append('\'');
				if(aDBObject.modifyuserid.length()!=0)
				{
					updclause.append(fixDBString(aDBObject.modifyuserid,false));
				}
				else
				{
					updclause.append(' ');
				}
				updclause.append('\'');

			}
			if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
				updclause.append(",MODIFYPROGID = ");
				updclause.append('\'');
				if(aDBObject.modifyprogid.length()!=0)
				{
					updclause.append(fixDBString(aDBObject.modifyprogid,false));
				}
				else
				{
					updclause.append(' ');
				}
				updclause.append('\'');

			}
			// LOCKID is raised by one on every matched row unless forceLockid is true, in which
			// case it is set to the object's lockid only when flag 10 marks it changed, and
			// otherwise left unchanged.
			if(forceLockid)
			{
				if (aDBObject.flags.get(10) )
				{
					updclause.append(",LOCKID = ");
					updclause.append(aDBObject.lockid);
				}
			}
			else
			{
				updclause.append(",LOCKID = LOCKID + 1");
			}

			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

			// The builder's getWhereClause text is appended directly; with a null or void builder
			// no condition is appended, so every row of the table is updated.
			if (!YFCCommon.isVoid(pltQryBuilder)){
				updclause.append(pltQryBuilder.getWhereClause());
			}

			startTimer("YFS_Nonlocalized_StringsDBHome.update");
			sqlLog(updclause);
			PreparedStatement pstmt = null;

			try{
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

				int attrCount=0;
				YFCAttrType[] attrArray = null;


				// The builder's column values become the bound parameters in order; attrArray
				// stays null when there is no builder.
				if (!YFCCommon.isVoid(pltQryBuilder))
				{
					for(int i=0; i<pltQryBuilder.getColumnValues().length ;i++){
						attributeList.add(pltQryBuilder.getColumnValues()[i]);
					}

					attrArray = new YFCAttrType[attributeList.size()];
					for(int i=0;i<attributeList.size();i++){
						attrArray[i] = (YFCAttrType)attributeList.get(i);
					}
				}
				super.setObjectsIntoPS(ctx, pstmt, attrArray);
				euRetVal = pstmt.executeUpdate();

				aDBObject.setFlags(false);
			}
			catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			}
			finally {
				endTimer("YFS_Nonlocalized_StringsDBHome.update", updclause.toString());
				closeStatement(pstmt);
			}
			// Returns the number of rows updated; any count, 0 included, is accepted without
			// error.
			return euRetVal;
		}
		return 0;
	}

	// ======================================================================
	// Methods to do Deletes
	// ======================================================================

	public void deleteNoCheck(YFCDBContext ctx, YFS_Nonlocalized_StringsBase aDBObject) throws YFCDBException{
		// Drops the LOCKID condition, so the row is deleted whatever its lock value and a missing
		// row raises no error.
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject)
		throws YFCDBException
	{
		delete(ctx, (YFS_Nonlocalized_StringsBase)aDBObject);
	}

	public void delete(YFCDBContext ctx, YFS_Nonlocalized_StringsBase aDBObject) {
		if (aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		// Goes through basicDelete so the data security extensions run before the delete itself.
		basicDelete(ctx, aDBObject);
	}

	public void delete(YFCDBContext ctx, YFS_Nonlocalized_StringsBase aDBObject, boolean bDeleteHangoff) {
		// The statement text is started before the suppression check; a suppressed delete throws
		// YCP0442 before any extension runs or SQL is prepared.
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}

		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_DELETE, aDBObject);

		boolean lockidCheck =
				aDBObject.getLockid() != -1;
		// With the check the clause is " LOCKID = ?  AND NONLOCALIZED_STRINGS_KEY= ? ", otherwise
		// only the key condition.
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("NONLOCALIZED_STRINGS_KEY= ? ");

		PreparedStatement stmt = null;
		try {
			startTimer("YFS_Nonlocalized_StringsDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			// The key is bound using the context's last resolved pool, the one chosen when the
			// statement was prepared.
			setStringIntoPS(ctx,ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.nonlocalized_Strings_Key,false, true);
			// A row count other than 1 is an error (YFC0010) only under the lockid check; without
			// it, deleting a row that is already gone passes quietly.
			if (stmt.executeUpdate() != 1 && lockidCheck){
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}

		}
		catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally {
			endTimer("YFS_Nonlocalized_StringsDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}

		// Audit, the after-delete extension point and afterDelete run only after the statement
		// succeeded.
		handleDeleteAudit(ctx, aDBObject, false);
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_DELETE, aDBObject);
		aDBObject.afterDelete();
	}

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		if  (pltQryBuilder != null){
			// Works on a clone of the caller's builder, which the data security extensions then
			// receive.
			pltQryBuilder = pltQryBuilder.clone();
		}
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");

		// A null or void builder adds no condition, so the statement applies to every row of the
		// table.
		if (!YFCCommon.isVoid(pltQryBuilder)){
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		// Unlike delete, suppression is checked after the extensions and the statement text, but
		// still before any SQL runs.
		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}

		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try{
			startTimer("YFS_Nonlocalized_StringsDBHome.delete");
			sqlLog(deleteStmt);
			// Prepared with a null pool, since no entity supplies one here.
			pstmt = prepareCall(ctx,null,deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder)){

				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}

			euRetVal = pstmt.executeUpdate();

		}
		catch(SQLException ex){
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally {
			endTimer("YFS_Nonlocalized_StringsDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}

		// Returns how many rows were deleted, 0 included, without treating any count as an error.
		return euRetVal;
	}

	final void basicDelete(YFCDBContext ctx, YFS_Nonlocalized_StringsBase aDBObject)
		throws YFCDBException
	{
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		// Passes true, the same value deleteNoCheck passes.
		delete(ctx, aDBObject, true);
	}

	/**
	 * Purges (Completely Removes) an object.
	 */
	public void purge(YFCDBContext ctx, YFS_Nonlocalized_StringsBase aDBObject){
		// Calls the same delete with false, skipping the data security extensions that basicDelete
		// runs first.
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive( YFCDBContext ctx, YFS_Nonlocalized_StringsBase obj )
		throws YFCDBException
	{
		deleteRecursive(ctx, obj, false);
	}

	public final void deleteRecursive( YFCDBContext ctx, YFS_Nonlocalized_StringsBase obj, boolean useBaseCopies )
		throws YFCDBException
	{
			if (obj.getDBContext() == null)
				obj.setDBContext(ctx);
			YFS_Nonlocalized_StringsBase updObj = obj;
			// Deletes the base copy when useBaseCopies is set and the object is not itself a base
			// copy.
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}
			updObj.delete();
	}

	public void addToBatchForDeleteRecursive( YFCDBContext ctx, YFS_Nonlocalized_StringsBase obj )
		throws YFCDBException
	{
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	public final void addToBatchForDeleteRecursive( YFCDBContext ctx, YFS_Nonlocalized_StringsBase obj, boolean useBaseCopies )
		throws YFCDBException
	{
			if (obj.getDBContext() == null)
				obj.setDBContext(ctx);
			YFS_Nonlocalized_StringsBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}
			// Queues the deletion through the entity instead of executing it.
			updObj.addToBatchForDelete();
	}

	public void resetCache(YFCDBContext ctx) {
	}


	/**
	 * Builds the set clause of the update statement and its log form.
	 */
	private void getPreparedStatementForUpdate(YFS_Nonlocalized_StringsBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {

		// Each changed, non-null column adds ",COL = ? " to the SQL and ",COL = 'value'" to the
		// log, where empty strings show as a single space; the log text is only passed to sqlLog,
		// the timer and exceptions.
		if (aDBObject.flags.get(1) && aDBObject.table_Name != null) {
			updclause.append(",TABLE_NAME = ? ");
			updclauseLog.append(",TABLE_NAME = ");
			updclauseLog.append('\'');
			if(aDBObject.table_Name.length()!=0)
			{
				updclauseLog.append(fixDBString(aDBObject.table_Name,false));
			}
			else
			{
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(2) && aDBObject.column_Name != null) {
			updclause.append(",COLUMN_NAME = ? ");
			updclauseLog.append(",COLUMN_NAME = ");
			updclauseLog.append('\'');
			if(aDBObject.column_Name.length()!=0)
			{
				updclauseLog.append(fixDBString(aDBObject.column_Name,false));
			}
			else
			{
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(3) && aDBObject.value != null) {
			updclause.append(",VALUE = ? ");
			updclauseLog.append(",VALUE = ");
			updclauseLog.append('\'');
			if(aDBObject.value.length()!=0)
			{
				updclauseLog.append(fixDBString(aDBObject.value,false));
			}
			else
			{
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get( 5 ) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if(aDBObject.modifyuserid.length()!=0)
			{
				updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
			}
			else
			{
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if(aDBObject.modifyprogid.length()!=0)
			{
				updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
			}
			else
			{
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		// LOCKID is always the last set item, which keeps the buffer non-empty and gives the
		// caller a leading comma to strip; the log shows the value update binds, newLockid if
		// given, otherwise getNextLockId of the current lockid.
		updclause.append(",LOCKID = ? ");
		long lockTmp = newLockid ==null ?getNextLockId(aDBObject.lockid) : newLockid;
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	}


	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
		throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		// Same -1 test and placeholder order as setValuesOnDeletePreparedStatement.
		if (aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" NONLOCALIZED_STRINGS_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	// ======================================================================
	// Hang off Table methods
	// ======================================================================
	protected void updateHangoffRecursive( YFCDBContext ctx, YFS_Nonlocalized_StringsBase obj )
		throws YFCDBException
	{
		updateHangoffRecursive(ctx, obj, false);
	}

	protected void updateHangoffRecursive( YFCDBContext ctx, YFS_Nonlocalized_StringsBase obj, boolean useBaseCopies )
		throws YFCDBException
	{
		// The in-progress flag stops re-entry; because it is already set when the nested call
		// runs, that call returns at once, and no hang-off rows are written for this table here.
		if (obj == null || obj.updateHangoffInProgress) {
			return;
		}
		try {
			obj.updateHangoffInProgress = true;
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		}
		finally {
			obj.updateHangoffInProgress = false;
		}
	}


	@Override
	protected void addHangoffToBatchRecursive( YFCDBContext ctx, YFS_Nonlocalized_StringsBase obj )
		throws YFCDBException
	{
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	@Override
	protected void addHangoffToBatchRecursive( YFCDBContext ctx, YFS_Nonlocalized_StringsBase obj, boolean useBaseCopies )
		throws YFCDBException
	{
		// Same guard pattern with its own flag; the nested call goes to updateHangoffRecursive,
		// which guards on a separate flag.
		if (obj == null || obj.addHangoffToBatchInProgress) {
			return;
		}
		try {
			obj.addHangoffToBatchInProgress = true;
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		}
		finally {
			obj.addHangoffToBatchInProgress = false;
		}
	}

	/**
	 * add object to update batch to be either inserted or updated
	 * @exception YFCDBException
	 */
	@Override
	public void addToBatch( YFCDBContext ctx, YFS_Nonlocalized_StringsBase aDBObject )
		throws YFCDBException
	{
		// Hang-off handling runs first, even for a null or unchanged object; afterwards only new
		// or changed objects are queued.
		addHangoffToBatchRecursive(ctx, aDBObject);
		if (aDBObject == null || !(aDBObject.isNewRecord() || aDBObject.hasChanged())) {
			return;
		}

		// Data security extensions see the object with the "beforeUpdate" event, as a single
		// update does.
		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

		// A pool resolver partition is pushed for the duration and popped in finally, with the
		// table code added as a fact while the object is queued.
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");

		try {
			ctx.getPoolResolver().addFact("TableName", getTableCode());
			internal_addToBatch(ctx, aDBObject);
		}
		finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
		return;
	}

	private void internal_addToBatch( YFCDBContext ctx, YFS_Nonlocalized_StringsBase aDBObject )
		throws YFCDBException
	{
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);

		// Batch size from the context: the pending count at which the batch is executed.
		int counter = getBatchSize(ctx);
                int count = 0;
		// Modify audit fields are stamped before the statement text is computed from the flags.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		String updstmt = getPreparedStatement(ctx,aDBObject);
		PreparedStatement pstmt = null;

		// Per-context map from table name to a LinkedHashMap from statement text to BatchHelper.
		// Because the text lists only the set columns, objects with the same set columns share one
		// PreparedStatement and pending count, while a different column set gets its own helper.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null)
		{
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
			
		} else {
			helper = new BatchHelper();		
		}

		// A new statement is prepared, with the count reset to 0, when the helper is new or holds
		// none; the helper keeps the pool resolved at that moment, and later binds for this
		// statement use that pool.
		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
						getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}

		try {			
			List clobList = null, blobList = null;
			int flagCount = 0;
			// flagCount walks the placeholders in the order getPreparedStatement wrote them, with
			// the same flag and null tests; then come the new lockid, the key and the current
			// lockid for the WHERE, the two lock values bound as strings.
			if (aDBObject.flags.get(1) && aDBObject.table_Name != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.table_Name,false, false);
			}
			if (aDBObject.flags.get(2) && aDBObject.column_Name != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.column_Name,false, false);
			}
			if (aDBObject.flags.get(3) && aDBObject.value != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.value,false, false);
			}
			if (aDBObject.flags.get( 4) && aDBObject.createts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}
			if (aDBObject.flags.get( 5 ) && aDBObject.modifyts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
			if (aDBObject.flags.get(6) && aDBObject.createuserid != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid,false, false);
			}
			if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid,false, false);
			}
			if (aDBObject.flags.get(8) && aDBObject.createprogid != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid,false, false);
			}
			if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid,false, false);
			}
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);


			flagCount++;

			setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(),false, true);
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			count++;
			handleUpdateAudit(ctx, aDBObject, true);

			// When the pending count reaches the batch size, queued inserts are processed first,
			// then this update batch runs and is cleared. With a batch size of 3, the third object
			// sharing a statement triggers execution and the count returns to 0; fewer pending
			// rows stay queued in the helper.
			if (counter == count){ // determines when to execute the batch.
				processInsertBatch(ctx); // executes the batch insert
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			// The helper is stored back with the current count so the next object with the same
			// statement text continues from it.
			entityMap.put(updstmt,helper);

			// Flags are cleared and the new lock value adopted as soon as the row is queued, not
			// when the batch executes.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
					getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
			
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					getAfterDBUpdateEPName(), aDBObject);
	}


	/**
	 * Builds the batch update text from the flags, and the same text serves as the map key in
	 * internal_addToBatch. Unlike the single update it can set CREATETS and the create audit
	 * columns, and its WHERE always holds both conditions, key first: "NONLOCALIZED_STRINGS_KEY= ?
	 * AND LOCKID= ?".
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Nonlocalized_StringsBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		if (aDBObject.flags.get(1) && aDBObject.table_Name != null) {
			stmt.append(",TABLE_NAME = ? ");
		}
		if (aDBObject.flags.get(2) && aDBObject.column_Name != null) {
			stmt.append(",COLUMN_NAME = ? ");
		}
		if (aDBObject.flags.get(3) && aDBObject.value != null) {
			stmt.append(",VALUE = ? ");
		}
		if (aDBObject.flags.get(4) && aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");
		}
		if (aDBObject.flags.get(5) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
		}
		if (aDBObject.flags.get(6) && aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");
		}
		if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");
		}
		if (aDBObject.flags.get(8) && aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");
		}
		if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");
		}
		stmt.append(",LOCKID = ? ");

		// Removes the leading comma of the first item; "LOCKID = ?" is always appended, so there
		// is always one to remove.
		stmt.deleteCharAt(0);
		stmt.insert(0, "update "+getSQLComment()+" "+getTableName()+"  set ");
		stmt.append(" WHERE ");
		stmt.append("NONLOCALIZED_STRINGS_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}
}
