/*
 * Maps rows of the KL_ITEM_ELIGIBILITY table to KL_Item_Eligibility entities and back, as the home
 * registered for that table code when the class loads. Reads build a where clause, either from a
 * primary key, from key-like XML attributes or from a caller's query builder, and getObjectFromRS
 * copies each result row into an entity field by field, setting one loaded bit per column.
 * Single-row insert, update and delete each check suppressHistory, run a BEFORE extension hook,
 * execute one prepared statement and then run an AFTER hook; update and delete also write an audit
 * record. Updates and batch updates write only the columns whose bit is set in the entity's flags,
 * so each SET clause builder and its matching parameter binder must visit those bits in the same
 * order. XML query elements become where clauses either as plain text or as parameterized query
 * builders.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.custom.dbi.KL_Item_Eligibility;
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
import com.pelmevel.yfc.util.YFCAuditHandler;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Data-access home for one table whose per-column bit index (0 EXTN_DEPT through 16 MODIFYPROGID,
 * with 4 for the key ITEM_ELIGBL_KEY) is shared by the loaded flags set on read and the change
 * flags read on update.
 */
public class KL_Item_EligibilityDBHome extends YFCEntityDBHome {

	/**
	 * Shared instance returned by getInstance. Static initializers run in text order, so this
	 * constructor call (and its attribute load) happens before dbHouseKeepingColumns exists and
	 * before the static block registers the instance.
	 */
	protected static KL_Item_EligibilityDBHome _instance = new KL_Item_EligibilityDBHome();

	/**
	 * Replaces what getInstance returns from now on, but the static block has already registered
	 * the default instance under the table code, so that registration is not changed by this call.
	 */
	public static void setInstance(KL_Item_EligibilityDBHome val) {
		_instance = val;
	}

	public static KL_Item_EligibilityDBHome getInstance() {
		return _instance;
	}

	/**
	 * Attribute names passed as the exclusion set by listWithWhereWithoutHKFields; they are filled
	 * once in the static block and never changed afterwards.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<>();
	/**
	 * Names of the extension points invoked around insert, update and delete. The methods below
	 * pass string literals with the same text rather than these constants, so renaming a constant
	 * alone does not change which hook runs.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.KL_KL_Item_EligibilityDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.KL_KL_Item_EligibilityDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.KL_KL_Item_EligibilityDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.KL_KL_Item_EligibilityDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.KL_KL_Item_EligibilityDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.KL_KL_Item_EligibilityDBHome.AFTER_DB_DELETE";
	/**
	 * Null, so when a caller passes a void orderBy the list methods fall back to this value and
	 * then append no ORDER BY at all.
	 */
	public static final String DEFAULT_ORDER_BY = null;

	static {
		// Must stay after the _instance initializer: getInstance is read here, and moving this
		// block above it would register null for the table code.
		setBaseDBHomeInstance("KL_ITEM_ELIGIBILITY", KL_Item_EligibilityDBHome .getInstance());
		// Housekeeping attributes that listWithWhereWithoutHKFields leaves out of the selected
		// column set: the create and modify user, program and timestamp fields.
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	protected KL_Item_EligibilityDBHome() {
		// Loads the attribute map from a serialized resource found relative to this class's
		// package, so the .ser file must sit beside the class on the classpath.
		loadAttributes(KL_Item_EligibilityDBHome.class.getResourceAsStream("KL_Item_EligibilityAttributeMap.ser"));
	}

	/**
	 * Returns the Table Code for the Entity.
	 */
	public String getTableCode() {
		// Table code and table name are the same text, so where clauses that prefix columns with
		// the code (as selectWithPK does) and the "name  code" FROM entry built in
		// getWhereClauseNodeForMainTable use the table name as its own alias.
		return "KL_ITEM_ELIGIBILITY";
	}

	/**
	 * Returns the Table Name for the Entity.
	 */
	public String getTableName() {
		return "KL_ITEM_ELIGIBILITY";
	}

	/**
	 * Returns the Key type for the Entity. The possible values are
	 * defaultkeytype and randomkeytype
	 */
	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype;
	}

	/**
	 * Insertion point for Random Keys
	 */
	protected int getRandomKeyInsertionPoint() {
		return Integer.parseInt("10");

	}

	/**
	 * Insertion point for Node Based Keys
	 */
	protected int getNodebasedKeyInsertionPoint() {
		return Integer.parseInt("10");

	}

	private static final String[] supportedTableTypes = {};

	/**
	 * Returns a list of supported table types from this Database Home
	 */
	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}

	/**
	 * Returns a list of attribute names that will be treated as primary key.
	 */
	public String[] getPrimaryKeyAttrNames() {
		// Returns the XML attribute name of the key, not the column name; selectWithKey reads this
		// same attribute. A new one-element array is built on each call.
		return (new String[] { "ExtnItemEligblKey" });
	}

	/**
	 * Returns whether or not the underlying table for this entity is configured
	 * for TimeStamp logging.
	 */
	public boolean isEntityConfiguredForTS() {
		return false;
	}

	/**
	 * This returns the Peristent Class Name associated with this LDBH.
	 */
	public String getEntityName() {
		return "KL_Item_Eligibility";
	}

	/**
	 * Creates a New Entity Object associate with this Entity
	 * @param ctx
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		// Delegates to the entity's own factory; getObjectFromRS uses the same factory and then
		// marks the result as an existing record.
		return KL_Item_Eligibility.newInstance(ctx);
	}

	/**
	 * Returns the XML Audit Name for this DB Class
	 */
	public String getXMLName() {
		return "ItemEligibility";
	}

	/**
	 * Returns the XML Name, when list operation is performed on this DB Class
	 */
	public String getListXMLName() {
		return "ItemEligibilityList";
	}

	/**
	 * This entity is not a history table.
	 */
	public boolean isHistory() {
		return false;
	}

	/**
	 * Select with a where clause. Returns the first matching row.
	 */
	public KL_Item_Eligibility selectWithWhere(YFCDBContext ctx, String aWhereClause) 
          throws YFCDBException {
		// Each convenience overload fills in defaults and forwards: no column subset means all
		// columns, and forUpd and wait both default to false.
		return (selectWithWhere(ctx, aWhereClause, (Set) null));
	}


	/**
	 * Select with a where clause and columns clause Use this method only if you
	 * want to retrieve a subset of columns.
	 */
	public KL_Item_Eligibility selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) 
          throws YFCDBException {
		return (selectWithWhere(ctx, aWhereClause, false, false, columns));
	}

	public KL_Item_Eligibility selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) 
          throws YFCDBException {
		return (selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set) null));
	}

	public KL_Item_Eligibility selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,
			Set columns) {
		// All string-clause single selects end here and are handed to the inherited select, whose
		// result is cast to this entity type.
		return (KL_Item_Eligibility) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	/**
	 * Select with a where clause, this method should be used if querybuilder is
	 * used to construct the whereclause passed in to this method
	 */

	public KL_Item_Eligibility selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) 
		  throws YFCDBException {
		return (KL_Item_Eligibility) selectWithWhere(ctx, queryBuilder, (Set) null);
	}

    public KL_Item_Eligibility selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,Set columns) 
          throws YFCDBException {
        return (selectWithWhere(ctx, queryBuilder, false, false, columns));
    }

    public KL_Item_Eligibility selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) 
          throws YFCDBException {
        return (selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set) null));
    }

    public KL_Item_Eligibility selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait,Set columns) {
        // Query-builder counterpart of the string path: every builder overload above forwards here
        // with the same defaults for columns, forUpd and wait.
        return (KL_Item_Eligibility) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }
	/**
	 * List with a where clause, appending the order by clause when given
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) 
		  throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set) null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows, Set columns) 
          throws YFCDBException {
		// A void orderBy is swapped for DEFAULT_ORDER_BY; because that is null, the second check
		// then skips the append.
		if(isVoid(orderBy)){
			orderBy=DEFAULT_ORDER_BY;
		}
		if (!YFCCommon.isVoid(orderBy)) {
			// Appends the ORDER BY text after a single space, e.g. where " WHERE PROCESSED = 'N'"
			// and orderBy "ORDER BY EXTN_DEPT" become " WHERE PROCESSED = 'N' ORDER BY EXTN_DEPT";
			// the caller must supply the ORDER BY keywords.
			aWhereClause = aWhereClause + " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	
	/*
	 * Use Only if the RowSize in Table is less
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
		  throws YFCDBException {
		return (listWithWhere(ctx, aWhereClause, aMaxRows, (Set) null));
	}

	public List listWithWhereUnCommited(YFCDBContext ctx,
			String aWhereClause, int aMaxRows) {
		// Saves the context's isolation state before switching to uncommitted reads, so the
		// caller's setting can be restored afterwards.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
		return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			// Runs in finally, so the saved isolation state comes back even if the list query
			// throws.
			ctx.resetIsolationLevelState(isolationState);
		}
	}
	
	/**
	 * List with a where clause. Use Only if the RowSize in Table is less
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
		throws YFCDBException {
		// Fills a fresh list and returns it; an empty list means no rows matched. The void
		// overloads instead append into a list owned by the caller.
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) 
          throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set) null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/**
	 * List with a where clause, this method should be used if querybuilder is
	 * used to construct the whereclause passed in to this method
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) 
          throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set) null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows, Set columns) 
          throws YFCDBException {
		// Same fallback as the string version: a void orderBy becomes DEFAULT_ORDER_BY, which is
		// null, so no ORDER BY is added.
		if(isVoid(orderBy)){
			orderBy=DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb;
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			// Appends the ORDER BY to a new builder constructed from the caller's rather than to
			// the caller's builder, so the passed reference is not extended here.
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	/**
	 * List a where clause, this method should be used if querybuilder is used
	 * to construct the whereclause passed in to this method Use Only if the
	 * RowSize in Table is less
	 */
	public List<KL_Item_Eligibility> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
			throws YFCDBException {
		return (listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set) null));
	}

	/**
	 * List a where clause, this method should be used if querybuilder is used
	 * to construct the whereclause passed in to this method Use Only if the
	 * RowSize in Table is less
	 */
	public List<KL_Item_Eligibility> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,Set columns)
          throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) 
          throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set) null);
	}

	/**
	 * List with a where clause, this method should be used if querybuilder is
	 * used to construct the whereclause passed in to this method
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}
	
    public List<KL_Item_Eligibility> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
                                                                  int aMaxRows,Set<String> columnsToExclude) {
        // Turns an exclusion set into the set of columns to select using the inherited helper,
        // then lists with that positive column set.
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx,pltQryBuilder, aMaxRows, columns);

    }
    public List<KL_Item_Eligibility> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
                                                                   int aMaxRows) {
        // Reuses the exclusion path with the housekeeping attribute names, so the returned
        // entities have those six fields left unloaded.
        return listWithWhereExcludeColumns(ctx,pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }
    
	public List listWithWhereUnCommited(YFCDBContext ctx,
			PLTQueryBuilder pltBuilder, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
		return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) 
          throws SQLException {
		// Copies at most aMaxRows rows from an open result set into objectlist; it neither closes
		// the result set nor clears the list.
		int rnum = 0;
		rs.getMetaData();
		boolean keepGoing=true;
		List columnNames=null;
		// Order matters: rnum < aMaxRows is tested first, so with aMaxRows 0 rs.next() is never
		// called and no row is consumed; keepGoing false, returned by add, also ends the loop.
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			// Column names are read from the metadata once, on the first row, and reused for every
			// later row of the same result set.
			if(columnNames==null)
				columnNames=getColumns(rs.getMetaData());				
			// Each row becomes a new entity through the column-list overload, which avoids reading
			// the metadata again for every row.
			keepGoing=objectlist.add(getObjectFromRS(ctx, rs,columnNames));
			rnum++;
		}
	}

	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,boolean forUpdate) 
		throws SQLException {
	    return getObjectFromRS(ctx, rs);
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
			throws SQLException {
		// Built through the entity factory and flagged as not new, so a later updateRecursive on
		// it takes the update path instead of inserting.
		KL_Item_EligibilityBase retVal = KL_Item_Eligibility.newInstance(ctx);
		retVal.setNewRecord(false);
		// The auditor, when the context has one, is attached as a property change listener before
		// the fields are filled from the row.
		if (ctx.getAuditor()  != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor() );
		}
		getObjectFromRS(ctx, rs, (YFCEntity) retVal);
		return (KL_Item_Eligibility) retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) 
          throws SQLException {
		KL_Item_EligibilityBase retVal = KL_Item_Eligibility.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor()  != null)
			retVal.addPropertyChangeListener(ctx.getAuditor() );
		getObjectFromRS(ctx, rs, (YFCEntity) retVal, colNames);
		return (KL_Item_Eligibility) retVal;
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) 
          throws SQLException {
		// Reads the column list from this row's metadata and fills the given entity; callers that
		// handle many rows should pass a cached list instead.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o,
			List colNames) throws SQLException {
		int i;
		KL_Item_EligibilityBase retVal = (KL_Item_EligibilityBase) o;
		// Records the pool the context used last on the entity, and update and delete later
		// prepare their statements on that pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		// column names are interned by getColumns, so they are compared by identity
		for (i = 1; i <= colNames.size(); i++) {
			// Column names come from getColumns, which interns them, and the literals below are
			// interned by the JVM, so == is a valid comparison; names built any other way would
			// silently match no branch.
			String colName = (String) colNames.get(i - 1);
			// The six nullable columns (EXTN_DEPT, EXTN_CLASS, EXTN_SUB_CLASS, VENDORID,
			// EXTN_STYLE, APPLY_NEW_ITEM) check wasNull, keep SQL NULL as null and otherwise trim
			// the padding, so "A  " is stored as "A".
			if ("EXTN_DEPT" == colName) {
				retVal.extn_Dept = rs.getString(i);
				if (rs.wasNull())
					retVal.extn_Dept = null;
				else
					retVal.extn_Dept = retVal.extn_Dept.trim();
				// Each branch sets the loaded bit for its column; the bit indexes 0 to 16 are the
				// same indexes the update code reads from the entity's flags.
				retVal.loadedFlags.set(0);
			} else if ("EXTN_CLASS" == colName) {
				retVal.extn_Class = rs.getString(i);
				if (rs.wasNull())
					retVal.extn_Class = null;
				else
					retVal.extn_Class = retVal.extn_Class.trim();
				retVal.loadedFlags.set(1);
			} else if ("EXTN_SUB_CLASS" == colName) {
				retVal.extn_Sub_Class = rs.getString(i);
				if (rs.wasNull())
					retVal.extn_Sub_Class = null;
				else
					retVal.extn_Sub_Class = retVal.extn_Sub_Class.trim();
				retVal.loadedFlags.set(2);
			} else if ("VENDORID" == colName) {
				retVal.vendorid = rs.getString(i);
				if (rs.wasNull())
					retVal.vendorid = null;
				else
					retVal.vendorid = retVal.vendorid.trim();
				retVal.loadedFlags.set(3);
			} else if ("ITEM_ELIGBL_KEY" == colName) {
				// The key and the other non-nullable string columns are trimmed directly, with no
				// wasNull check as the nullable columns have.
				retVal.item_Eligbl_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(4);
			} else if ("PROCESSED" == colName) {
				retVal.processed = rs.getString(i).trim();
				retVal.loadedFlags.set(5);
			} else if ("EXTN_STYLE" == colName) {
				retVal.extn_Style = rs.getString(i);
				if (rs.wasNull())
					retVal.extn_Style = null;
				else
					retVal.extn_Style = retVal.extn_Style.trim();
				retVal.loadedFlags.set(6);
			} else if ("APPLY_NEW_ITEM" == colName) {
				retVal.apply_New_Item = rs.getString(i);
				if (rs.wasNull())
					retVal.apply_New_Item = null;
				else
					retVal.apply_New_Item = retVal.apply_New_Item.trim();
				retVal.loadedFlags.set(7);
			} else if ("USERID" /* User */== colName) {
				retVal.userid = rs.getString(i).trim();
				retVal.loadedFlags.set(8);
			} else if ("SETELIGIBLEAS" == colName) {
				retVal.seteligibleas = rs.getString(i).trim();
				retVal.loadedFlags.set(9);
			} else if ("PROGRAMID" == colName) {
				retVal.programid = rs.getString(i).trim();
				retVal.loadedFlags.set(10);
			} else if ("CREATETS" == colName) {
				// Timestamps are wrapped as YTimestamp values; columns that are not in the list
				// leave their fields and loaded bits untouched.
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(11);
			} else if ("MODIFYTS" == colName) {
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(12);
			} else if ("CREATEUSERID" == colName) {
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(13);
			} else if ("MODIFYUSERID" == colName) {
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(14);
			} else if ("CREATEPROGID" == colName) {
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(15);
			} else if ("MODIFYPROGID" == colName) {
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(16);
			}
		}
	}

	/**
	 * Returns column names in JDBC order, so entry i-1 belongs to result set column i as
	 * getObjectFromRS expects.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		String colName;
		for (int i = 1; i <= colCount; i++) {
			colName = rsmd.getColumnName(i);
			// Upper-casing before interning lets a driver that reports "extn_dept" still match the
			// "EXTN_DEPT" branch by identity; a null name stays null and matches none.
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	/**
	 * Builds a text where clause from an XML element, one possible condition per attribute, e.g.
	 * CatDepartment="10" plus Processed="N" gives roughly " ( EXTN_DEPT = '10' AND PROCESSED = 'N'
	 * ) "; an element with no usable attributes yields "".
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		boolean notFirst;
		StringBuffer sbuf = new StringBuffer();
		notFirst = false;
		// Each helper call gets the current notFirst and returns it updated, which is how "AND" is
		// put between conditions but not before the first one.
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf, "Extn_Dept", "CatDepartment",element, "AND", "EXTN_DEPT", false, "null", true,notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf, "Extn_Class", "CatClass",element, "AND", "EXTN_CLASS", false, "null", true,notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf, "Extn_Sub_Class", "CatSubClass",element, "AND", "EXTN_SUB_CLASS", false, "null", true,notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf, "Vendorid", "VendorId",element, "AND", "VENDORID", false, "null", true,notFirst, false, null,false);
		// The boolean after "null" is true for exactly the six columns that getObjectFromRS reads
		// as nullable, and false here for the key and the other non-nullable columns.
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf, "Item_Eligbl_Key", "ExtnItemEligblKey",element, "AND", "ITEM_ELIGBL_KEY", false, "null", false,notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf, "Processed", "Processed",element, "AND", "PROCESSED", false, "null", false,notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf, "Extn_Style", "Style",element, "AND", "EXTN_STYLE", false, "null", true,notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf, "Apply_New_Item", "ApplyNewItem",element, "AND", "APPLY_NEW_ITEM", false, "null", true,notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf, "Userid", "User",element, "AND", "USERID", false, "null", false,notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf, "Seteligibleas", "SetEligibleAs",element, "AND", "SETELIGIBLEAS", false, "null", false,notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf, "Programid", "ProgramId",element, "AND", "PROGRAMID", false, "null", false,notFirst, false, null,false);
		// Timestamp attributes go through the date helper instead; the leading false marks this as
		// the text path, while getWhereClausePS passes true.
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode,sbuf, "Createts", element, "AND", "CREATETS", false,false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode,sbuf, "Modifyts", element, "AND", "MODIFYTS", false,false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf, "Createuserid", "Createuserid",element, "AND", "CREATEUSERID", false, "null", false,notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf, "Modifyuserid", "Modifyuserid",element, "AND", "MODIFYUSERID", false, "null", false,notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf, "Createprogid", "Createprogid",element, "AND", "CREATEPROGID", false, "null", false,notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf, "Modifyprogid", "Modifyprogid",element, "AND", "MODIFYPROGID", false, "null", false,notFirst, false, null,false);

		// An optional Intersect child adds one more condition whose own attributes are joined with
		// OR, attached to the main clause with AND.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				// If no main condition was written yet, the intersect clause is appended without a
				// leading AND so the text stays valid.
				if (notFirst)
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		// Advanced conditions from the element are appended last, after the attribute and
		// intersect conditions.
		addAdvancedWhereClause(sbuf, element, tableCode);
		if (sbuf.length() > 0) {
			// The whole clause is wrapped in parentheses only when something was written, so an
			// empty element still yields the empty string.
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Same attributes and columns as getWhereClause but joined with OR, e.g. CatDepartment="10"
	 * and VendorId="V1" give roughly " ( EXTN_DEPT = '10' OR VENDORID = 'V1' ) ".
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		boolean notFirst;
		StringBuffer sbuf = new StringBuffer();
		notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf, "Extn_Dept", "CatDepartment",element, "OR", "EXTN_DEPT", false, "null", true,notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf, "Extn_Class", "CatClass",element, "OR", "EXTN_CLASS", false, "null", true,notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf, "Extn_Sub_Class", "CatSubClass",element, "OR", "EXTN_SUB_CLASS", false, "null", true,notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf, "Vendorid", "VendorId",element, "OR", "VENDORID", false, "null", true,notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf, "Item_Eligbl_Key", "ExtnItemEligblKey",element, "OR", "ITEM_ELIGBL_KEY", false, "null", false,notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf, "Processed", "Processed",element, "OR", "PROCESSED", false, "null", false,notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf, "Extn_Style", "Style",element, "OR", "EXTN_STYLE", false, "null", true,notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf, "Apply_New_Item", "ApplyNewItem",element, "OR", "APPLY_NEW_ITEM", false, "null", true,notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf, "Userid", "User",element, "OR", "USERID", false, "null", false,notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf, "Seteligibleas", "SetEligibleAs",element, "OR", "SETELIGIBLEAS", false, "null", false,notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf, "Programid", "ProgramId",element, "OR", "PROGRAMID", false, "null", false,notFirst, false, null,false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode,sbuf, "Createts", element, "OR", "CREATETS", false,false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode,sbuf, "Modifyts", element, "OR", "MODIFYTS", false,false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf, "Createuserid", "Createuserid",element, "OR", "CREATEUSERID", false, "null", false,notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf, "Modifyuserid", "Modifyuserid",element, "OR", "MODIFYUSERID", false, "null", false,notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf, "Createprogid", "Createprogid",element, "OR", "CREATEPROGID", false, "null", false,notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf, "Modifyprogid", "Modifyprogid",element, "OR", "MODIFYPROGID", false, "null", false,notFirst, false, null,false);
		// Wrapped in its own parentheses so that, once joined with AND by the caller, the OR
		// conditions bind together.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		boolean notFirst;
		StringBuffer sbuf = new StringBuffer();
		notFirst = false;

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect,
					tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst)
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public String getExtendedIntersectingClause(YFCElement element,
			String tableCode) {
		boolean notFirst;
		StringBuffer sbuf = new StringBuffer();
		notFirst = false;

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Parameterized counterpart of getWhereClause: the same attributes feed a query builder that
	 * carries placeholders and values instead of literal text.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {

		// Conditions collect in this working builder, which is only copied into the returned
		// builder inside parentheses at the end.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst;
		notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Extn_Dept", "CatDepartment",element, "AND", "EXTN_DEPT", false, "null", true,notFirst, false, null,false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Extn_Class", "CatClass",element, "AND", "EXTN_CLASS", false, "null", true,notFirst, false, null,false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Extn_Sub_Class", "CatSubClass",element, "AND", "EXTN_SUB_CLASS", false, "null", true,notFirst, false, null,false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Vendorid", "VendorId",element, "AND", "VENDORID", false, "null", true,notFirst, false, null,false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Item_Eligbl_Key", "ExtnItemEligblKey",element, "AND", "ITEM_ELIGBL_KEY", false, "null", false,notFirst, false, null,false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Processed", "Processed",element, "AND", "PROCESSED", false, "null", false,notFirst, false, null,false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Extn_Style", "Style",element, "AND", "EXTN_STYLE", false, "null", true,notFirst, false, null,false,false);
		// APPLY_NEW_ITEM is the only column passed true as the last argument; internal_addToBatch
		// likewise passes true only for apply_New_Item in its last setStringIntoPS argument.
		notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Apply_New_Item", "ApplyNewItem",element, "AND", "APPLY_NEW_ITEM", false, "null", true,notFirst, false, null,false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Userid", "User",element, "AND", "USERID", false, "null", false,notFirst, false, null,false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Seteligibleas", "SetEligibleAs",element, "AND", "SETELIGIBLEAS", false, "null", false,notFirst, false, null,false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Programid", "ProgramId",element, "AND", "PROGRAMID", false, "null", false,notFirst, false, null,false,false);
		// The leading true selects the builder path of the date helper, where getWhereClause
		// passes false for its text path.
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,pltQueryBuilder, "Createts", element, "AND", "CREATETS", false,false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false,false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Createuserid", "Createuserid",element, "AND", "CREATEUSERID", false, "null", false,notFirst, false, null,false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Modifyuserid", "Modifyuserid",element, "AND", "MODIFYUSERID", false, "null", false,notFirst, false, null,false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Createprogid", "Createprogid",element, "AND", "CREATEPROGID", false, "null", false,notFirst, false, null,false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Modifyprogid", "Modifyprogid",element, "AND", "MODIFYPROGID", false, "null", false,notFirst, false, null,false,false);

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// The intersect builder is joined only if it is non-void and actually holds a
			// condition, so an Intersect child with no usable attributes adds nothing.
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if (notFirst)
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}
		// Advanced conditions go into the working builder before it is wrapped, so they stay
		// inside the same parentheses.
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		// The returned builder is empty when nothing was added and otherwise holds the working
		// builder in parentheses, matching the text version's "" versus " ( ... ) ".
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if (pltQueryBuilder.hasQueryAdded())
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		return queryBuilder;
	}

	/**
	 * Builder form of getIntersectingClause: OR-joined conditions from the Intersect element, with
	 * no nested Intersect or advanced clause.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element,
			String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst;
		notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Extn_Dept", "CatDepartment",element, "OR", "EXTN_DEPT", false, "null", true,notFirst, false, null,false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Extn_Class", "CatClass",element, "OR", "EXTN_CLASS", false, "null", true,notFirst, false, null,false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Extn_Sub_Class", "CatSubClass",element, "OR", "EXTN_SUB_CLASS", false, "null", true,notFirst, false, null,false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Vendorid", "VendorId",element, "OR", "VENDORID", false, "null", true,notFirst, false, null,false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Item_Eligbl_Key", "ExtnItemEligblKey",element, "OR", "ITEM_ELIGBL_KEY", false, "null", false,notFirst, false, null,false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Processed", "Processed",element, "OR", "PROCESSED", false, "null", false,notFirst, false, null,false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Extn_Style", "Style",element, "OR", "EXTN_STYLE", false, "null", true,notFirst, false, null,false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Apply_New_Item", "ApplyNewItem",element, "OR", "APPLY_NEW_ITEM", false, "null", true,notFirst, false, null,false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Userid", "User",element, "OR", "USERID", false, "null", false,notFirst, false, null,false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Seteligibleas", "SetEligibleAs",element, "OR", "SETELIGIBLEAS", false, "null", false,notFirst, false, null,false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Programid", "ProgramId",element, "OR", "PROGRAMID", false, "null", false,notFirst, false, null,false,false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,pltQueryBuilder, "Createts", element, "OR", "CREATETS", false,false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false,false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Createuserid", "Createuserid",element, "OR", "CREATEUSERID", false, "null", false,notFirst, false, null,false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Modifyuserid", "Modifyuserid",element, "OR", "MODIFYUSERID", false, "null", false,notFirst, false, null,false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Createprogid", "Createprogid",element, "OR", "CREATEPROGID", false, "null", false,notFirst, false, null,false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Modifyprogid", "Modifyprogid",element, "OR", "MODIFYPROGID", false, "null", false,notFirst, false, null,false,false);
		// Wrapped in parentheses so the OR group stays together after getWhereClausePS joins it
		// with AND.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if (pltQueryBuilder.hasQueryAdded())
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		return queryBuilder;
	}

	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element,String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst;
		notFirst = false;

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect,tableCode);
			if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
				if (notFirst)
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				else {
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
			}
		}
		return pltQueryBuilder;
	}

	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element,
			String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst;
		notFirst = false;
		return pltQueryBuilder;
	}

	/**
	 * Builds the query node for this table from an XML element, choosing the parameterized builder
	 * or the plain-text clause by useQryBldr.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,
			YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			// The element's builder clause is appended into a fresh builder, which the node then
			// carries.
			PLTQueryBuilder  pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			// The FROM entry is the table name, two spaces and the table code, which here yields
			// "KL_ITEM_ELIGIBILITY  KL_ITEM_ELIGIBILITY", the code acting as alias.
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),
					pltQueryBuilder, null);
		} else {
			// Text path: the where clause string is built once and stored on the node.
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),sWhereClause.toString(), null);
		}

		// Both paths get the context and the plain table name set before the node is returned.
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element,
			boolean useQryBldr) {
		// The node covers only this table's own columns; no other tables are joined in.
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element,useQryBldr);
		return retVal;
	}

	public KL_Item_Eligibility selectWithPK(YFCDBContext ctx,String item_Eligbl_Key) 
          throws YFCDBException {
		// ForUpd variants pass forUpd true; ForUpdWait variants also pass wait true; the plain
		// variants pass false for both, and all land in the private selectWithPK.
		return (selectWithPK(ctx, item_Eligbl_Key, false, false, (Set) null));
	}

	public KL_Item_Eligibility selectWithPKForUpd(YFCDBContext ctx,String item_Eligbl_Key) 
          throws YFCDBException {
		return (selectWithPK(ctx, item_Eligbl_Key, true, false, (Set) null));
	}

	public KL_Item_Eligibility selectWithPKForUpdWait(YFCDBContext ctx,String item_Eligbl_Key) 
          throws YFCDBException {
		return (selectWithPK(ctx, item_Eligbl_Key, true, true, (Set) null));
	}

	public KL_Item_Eligibility selectWithPK(YFCDBContext ctx,String item_Eligbl_Key, Set columns) 
          throws YFCDBException {
		return (selectWithPK(ctx, item_Eligbl_Key, false, false, columns));
	}

	public KL_Item_Eligibility selectWithPKForUpd(YFCDBContext ctx,String item_Eligbl_Key, Set columns) 
          throws YFCDBException {
		return (selectWithPK(ctx, item_Eligbl_Key, true, false, columns));
	}

	public KL_Item_Eligibility selectWithPKForUpdWait(YFCDBContext ctx,String item_Eligbl_Key, Set columns) 
          throws YFCDBException {
		return (selectWithPK(ctx, item_Eligbl_Key, true, true, columns));
	}

	/**
	 * Selects a single row by its primary key; every public key-select overload is a thin wrapper
	 * around this method.
	 */
	private KL_Item_Eligibility selectWithPK(YFCDBContext ctx,
			String item_Eligbl_Key, boolean forUpd, boolean wait, Set columns)
			throws YFCDBException {
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];
		// Builds " WHERE (KL_ITEM_ELIGIBILITY.ITEM_ELIGBL_KEY = ?)" with one parameter, so the key
		// value never enters the SQL text.
		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".ITEM_ELIGBL_KEY").append(" = ?");
		// The bound parameter is tagged with the XML attribute name and type String, and the key
		// passes through fixKeyAttribute before binding.
		arr[0] = new YFCAttrType("ExtnItemEligblKey", fixKeyAttribute(item_Eligbl_Key), "String");
		sbuf.append(")");
		String whereClause = sbuf.toString();
		// Runs the parameterized select with the caller's lock options and column subset.
		return (KL_Item_Eligibility) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns,arr);
	}

	@Override
	public KL_Item_Eligibility selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object[] arr = null;

		// Lookup order: ExtnItemEligblKey wins when present; otherwise the department, class and
		// subclass triple; and only when all three are void, VendorId and then Style.
		if (!isVoid(element.getAttribute("ExtnItemEligblKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".ITEM_ELIGBL_KEY" + " = ?" + ")";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("ExtnItemEligblKey", fixKeyAttribute(element.getAttribute("ExtnItemEligblKey")),"String");
		} else if (isVoid(element.getAttribute("CatDepartment")) && isVoid(element.getAttribute("CatClass")) && isVoid(element.getAttribute("CatSubClass"))) {
			// VendorId is tried before Style, and an element with neither (and no key or category
			// attributes) leaves whereClause null.
			if (!isVoid(element.getAttribute("VendorId"))) {
				// A missing or zero-length attribute becomes IS NULL with no parameter; otherwise
				// "= ?" with one parameter, and count tracks the array size.
				boolean isVendorIdNull = !element.hasAttribute("VendorId") || element.getAttribute("VendorId").length()==0;
				whereClause = " WHERE (" + getTableCode() + ".VENDORID" + ((isVendorIdNull) ? " IS NULL" : " = ?") + ")";
				int count = 1;
				if (isVendorIdNull)
					count--;
				arr = new Object[count];
				count = 0;
				if (!isVendorIdNull)
					arr[count++] = new YFCAttrType("VendorId", fixKeyAttribute(element.getAttribute("VendorId")),"String");
			} else if (!isVoid(element.getAttribute("Style"))) {
				boolean isStyleNull = !element.hasAttribute("Style") || element.getAttribute("Style").length()==0;
				whereClause = " WHERE (" + getTableCode() + ".EXTN_STYLE" + ((isStyleNull) ? " IS NULL" : " = ?") + ")";
				int count = 1;
				if (isStyleNull)
					count--;
				arr = new Object[count];
				count = 0;
				if (!isStyleNull)
					arr[count++] = new YFCAttrType("Style", fixKeyAttribute(element.getAttribute("Style")),"String");
			}
		} else {
			// Reached when at least one of CatDepartment, CatClass or CatSubClass is non-void;
			// each of the three is tested on its own for missing or empty.
			boolean isCatDepartmentNull = !element.hasAttribute("CatDepartment") || element.getAttribute("CatDepartment").length()==0;
			boolean isCatClassNull = !element.hasAttribute("CatClass") || element.getAttribute("CatClass").length()==0;
			boolean isCatSubClassNull = !element.hasAttribute("CatSubClass") || element.getAttribute("CatSubClass").length()==0;
			// Example: CatDepartment="10", no CatClass, CatSubClass="3" gives "EXTN_DEPT = ? AND
			// EXTN_CLASS IS NULL AND EXTN_SUB_CLASS = ?" with two parameters.
			whereClause = " WHERE (" + getTableCode() + ".EXTN_DEPT" + ((isCatDepartmentNull) ? " IS NULL" : " = ?") + " AND "
					+ getTableCode() + ".EXTN_CLASS" + ((isCatClassNull) ? " IS NULL" : " = ?") + " AND " + getTableCode()
					+ ".EXTN_SUB_CLASS" + ((isCatSubClassNull) ? " IS NULL" : " = ?") + ")";
			// Starts at three placeholders and drops one per IS NULL, so the array length equals
			// the number of "?" in the clause (two in the example above).
			int count = 3;
			if (isCatDepartmentNull)
				count--;
			if (isCatClassNull)
				count--;
			if (isCatSubClassNull)
				count--;
			arr = new Object[count];
			count = 0;
			if (!isCatDepartmentNull)
				arr[count++] = new YFCAttrType("CatDepartment", fixKeyAttribute(element.getAttribute("CatDepartment")),"String");
			if (!isCatClassNull)
				arr[count++] = new YFCAttrType("CatClass", fixKeyAttribute(element.getAttribute("CatClass")),"String");
			if (!isCatSubClassNull)
				arr[count++] = new YFCAttrType("CatSubClass", fixKeyAttribute(element.getAttribute("CatSubClass")),"String");
		}

		// Returns null without querying when no branch could build a clause.
		if(whereClause == null)
			 return null;
		// The fallback lookup runs only when the first select finds nothing, with the same clause
		// and parameters.
		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
		if (retVal == null) {
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}

		return (KL_Item_Eligibility) retVal;
	}

	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		// Generic entry point that casts the entity and forwards to the typed insert.
		insert(ctx, (KL_Item_EligibilityBase) aDBObject);
	}

	public void insert(YFCDBContext ctx, KL_Item_EligibilityBase aDBObject) throws YFCDBException {
		// Keys and stamps the entity before the insert runs, so a caller-supplied key is kept and
		// a void key is replaced by a generated one.
		processKeyForInsert(ctx, aDBObject);
		// A context already set on the entity is kept; only a missing one is filled from ctx.
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		// The insert itself is carried out through the entity's own insertNoKeyGen after keying.
		aDBObject.insertNoKeyGen();
	}

	private void processKeyForInsert(YFCDBContext ctx,
			KL_Item_EligibilityBase aDBObject) {
		// Runs only when the key is void: then a new key is taken for this table and both
		// timestamps are set from the database date. With a supplied key, null timestamps are
		// filled later in setDefaults.
		if (isVoid(aDBObject.getItem_Eligbl_Key())) {
			aDBObject.setItem_Eligbl_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	protected void setDefaults(YFCDBContext ctx, KL_Item_EligibilityBase obj) {
		// Fills nulls only: non-nullable strings get a single space, Processed and ApplyNewItem
		// get "N", SetEligibleAs gets "STORE", and timestamps get the database date. Fields
		// already set are left as they are.
		if (obj.item_Eligbl_Key == null)
			obj.item_Eligbl_Key = " ";
		if (obj.processed == null)
			obj.processed = "N";
		if (obj.apply_New_Item == null)
			obj.apply_New_Item = "N";
		if (obj.userid == null)
			obj.userid = " ";
		if (obj.seteligibleas == null)
			obj.seteligibleas = "STORE";
		if (obj.programid == null)
			obj.programid = " ";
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
	}

	public void insertNoKeyGen(YFCDBContext ctx,
			KL_Item_EligibilityBase aDBObject) throws YFCDBException {
		// Throws before any defaults or hooks run when suppressHistory(ctx, "insert") is true.
		if (suppressHistory(ctx, "insert"))
			throw new YFCException("YCP0440");
		// Defaults are applied before the BEFORE_DB_INSERT hook, so extensions see the filled-in
		// values and may still change them before binding.
		preInsert(ctx, aDBObject);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					"dbclasses.KL_KL_Item_EligibilityDBHome.BEFORE_DB_INSERT",
					aDBObject);
		}
		String insertStmt = getInsertPreparedStatementString();
		startTimer("KL_Item_EligibilityDBHome.insert");
		// The log text is prepared before executing, so it is ready for the error path.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);
		PreparedStatement pstmt = null;
		try {

			// Prepares on the entity's resolved pool and then records the pool actually used,
			// which validatePrimaryKey and later updates rely on.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// The key is checked against the resolved pool before any value is bound.
			validatePrimaryKey(aDBObject.getPrimaryKey(),
					aDBObject.getResolvedPool());
			// Binds all 17 values in the column order of getInsertPreparedStatementString.
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Anything but exactly one inserted row is an error, reported with the statement text
			// attached.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
			// Flags are reset and postInsert runs only after a successful single-row insert.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			// SQL errors are wrapped in a database exception that carries the database type and
			// table code.
			YFCDBException dbex = getYFCException(ctx, ex,
					ctx.getDBType(this),getTableCode());
			// If the first log build yielded nothing, it is rebuilt with true before being
			// attached to the exception.
			if(null==sqlLog)
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject,true);
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			// Stops the timer and closes the statement on success and failure alike.
			endTimer("KL_Item_EligibilityDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		// The AFTER_DB_INSERT hook runs only after the insert succeeded, since every failure above
		// throws first.
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
							"dbclasses.KL_KL_Item_EligibilityDBHome.AFTER_DB_INSERT",
							aDBObject);
	}

	/**
	 * Builds a readable INSERT with the values quoted inline, for logging only; the executed
	 * statement uses placeholders.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		KL_Item_EligibilityBase aDBObject = (KL_Item_EligibilityBase) entity;
		
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT " )
				.append(getSQLComment())
				.append(" INTO ")
				.append(getTableName())
				.append("(EXTN_DEPT,EXTN_CLASS,EXTN_SUB_CLASS,VENDORID,ITEM_ELIGBL_KEY,PROCESSED,EXTN_STYLE,APPLY_NEW_ITEM,USERID,SETELIGIBLEAS,PROGRAMID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.extn_Dept)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Class)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Sub_Class)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.vendorid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Eligbl_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.processed)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Style)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.apply_New_Item)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.userid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.seteligibleas)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.programid)).append("'");
		// A void timestamp is logged as the null timestamp's string, the same value that
		// setValuesOnInsertPreparedStatement binds.
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append("  ) ");
		return istmt.toString();
	}

	protected String getInsertPreparedStatementString() {

		// The column list and the 17 placeholders must stay in the same order as the setters in
		// setValuesOnInsertPreparedStatement and the log in getSQLLogForInsertNoKeyGen.
		String insertStmt = "INSERT  "  + getSQLComment()
				+ "  INTO " + getTableName() + "(EXTN_DEPT,EXTN_CLASS,EXTN_SUB_CLASS,VENDORID,ITEM_ELIGBL_KEY,PROCESSED,EXTN_STYLE,APPLY_NEW_ITEM,USERID,SETELIGIBLEAS,PROGRAMID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";


		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx,
			YFCEntity aDBObject) throws SQLException {
		PreparedStatement pstmt = null;
		String insertStmt = getInsertPreparedStatementString();

		// Prepares on the entity's resolved pool; unlike insertNoKeyGen, it does not record the
		// pool used afterwards.
		pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);

		return pstmt;
	}

	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,
			KL_Item_EligibilityBase aDBObject) {
	}

	/**
	 * Order: housekeeping fields, then full defaults, then string and number defaults. setDefaults
	 * already covers every string field that setStringDefaults fills.
	 */
	private void preInsert(YFCDBContext ctx, KL_Item_EligibilityBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * Batch insert gets the same keying and defaults as a single insert, in the same order: key
	 * first, then defaults.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		KL_Item_EligibilityBase aDBObject = (KL_Item_EligibilityBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,
			YFCEntity entity) throws SQLException {
		KL_Item_EligibilityBase aDBObject = (KL_Item_EligibilityBase) entity;
		// Nullable columns bind SQL NULL as VARCHAR when the field is null, else the value passed
		// through fixDBStringForPS.
		if (aDBObject.extn_Dept == null) {
			pstmt.setNull(1, Types.VARCHAR);
		} else {
			pstmt.setString(1, fixDBStringForPS(aDBObject.extn_Dept, false));
		}
		if (aDBObject.extn_Class == null) {
			pstmt.setNull(2, Types.VARCHAR);
		} else {
			pstmt.setString(2, fixDBStringForPS(aDBObject.extn_Class, false));
		}
		if (aDBObject.extn_Sub_Class == null) {
			pstmt.setNull(3, Types.VARCHAR);
		} else {
			pstmt.setString(3,
					fixDBStringForPS(aDBObject.extn_Sub_Class, false));
		}
		if (aDBObject.vendorid == null) {
			pstmt.setNull(4, Types.VARCHAR);
		} else {
			pstmt.setString(4, fixDBStringForPS(aDBObject.vendorid, false));
		}
		// Key, Processed and the other non-nullable strings are bound directly, relying on the
		// defaults filled in preInsert.
		pstmt.setString(5,	fixDBStringForPS(aDBObject.item_Eligbl_Key, false));
		pstmt.setString(6,	fixDBStringForPS(aDBObject.processed, false));
		if (aDBObject.extn_Style == null) {
			pstmt.setNull(7, Types.VARCHAR);
		} else {
			pstmt.setString(7, fixDBStringForPS(aDBObject.extn_Style, false));
		}
		if (aDBObject.apply_New_Item == null) {
			pstmt.setNull(8, Types.VARCHAR);
		} else {
			pstmt.setString(8,
					fixDBStringForPS(aDBObject.apply_New_Item, false));
		}

		pstmt.setString(9,	fixDBStringForPS(aDBObject.userid, false));
		pstmt.setString(10,	fixDBStringForPS(aDBObject.seteligibleas, false));
		pstmt.setString(11,	fixDBStringForPS(aDBObject.programid, false));
		// A void timestamp binds the null timestamp's time, so the column never receives SQL NULL
		// from this method.
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(12,
					new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(12,
					new Timestamp(aDBObject.createts.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(13,
					new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(13,
					new Timestamp(aDBObject.modifyts.getTime()));
		}

		pstmt.setString(14,	fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(15,	fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(16,	fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(17,	fixDBStringForPS(aDBObject.modifyprogid, false));
	}

	/**
	 * Sets only null timestamps, through the setters rather than direct field writes, using the
	 * database date.
	 */
	protected void setDBDates(YFCDBContext ctx, KL_Item_EligibilityBase obj) {
		if (obj.createts == null)
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (obj.modifyts == null)
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}

	/**
	 * Same string defaults as setDefaults minus ApplyNewItem and the timestamps: a single space,
	 * "N" for Processed, "STORE" for SetEligibleAs.
	 */
	protected void setStringDefaults(KL_Item_EligibilityBase obj) {
		if (obj.item_Eligbl_Key == null)
			obj.item_Eligbl_Key = " ";
		if (obj.processed == null)
			obj.processed = "N";
		if (obj.userid == null)
			obj.userid = " ";
		if (obj.seteligibleas == null)
			obj.seteligibleas = "STORE";
		if (obj.programid == null)
			obj.programid = " ";
		if (obj.createuserid == null)
			obj.createuserid = " ";
		if (obj.modifyuserid == null)
			obj.modifyuserid = " ";
		if (obj.createprogid == null)
			obj.createprogid = " ";
		if (obj.modifyprogid == null)
			obj.modifyprogid = " ";
	}

	protected void setNumberDefaults(KL_Item_EligibilityBase obj) {
	}

	public void updateRecursive(YFCDBContext ctx, KL_Item_EligibilityBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	public final void updateRecursive(YFCDBContext ctx, KL_Item_EligibilityBase obj, boolean useBaseCopies) 
          throws YFCDBException {
		// Re-entry guard: if an update of this object is already running, a nested call returns at
		// once instead of writing again.
		if (obj.updateInProgress || obj.updateHangoffInProgress)
			return;

		try {
			obj.updateInProgress = true;
			KL_Item_EligibilityBase updObj = obj;

			// With useBaseCopies, the base copy is written in place of the working object when the
			// object is not itself a base copy.
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (KL_Item_EligibilityBase) obj.getBaseCopy();
			}

			// New records are inserted and existing ones updated, both through the entity's own
			// methods once the context is set.
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			} else {
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.update();
			}
		} finally {
			// Clears the guard in finally, so a failed write does not leave the object blocked
			// from later updates.
			obj.updateInProgress = false;
		}
	}

	final void basicUpdate(YFCDBContext ctx, KL_Item_EligibilityBase aDBObject) throws YFCDBException {
		// Passes a null lock id into the core update.
		update(ctx, aDBObject, null);
	}

	public void updateNoCheck(YFCDBContext ctx, KL_Item_EligibilityBase aDBObject) throws YFCDBException {
		// Does nothing for a null or unchanged object, and otherwise goes to the core update
		// without setting a missing context.
		if ((aDBObject != null) && aDBObject.hasChanged()) {
			update(ctx, aDBObject, null);
		}
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (KL_Item_EligibilityBase) aDBObject);
	}

	public void update(YFCDBContext ctx, KL_Item_EligibilityBase aDBObject) throws YFCDBException {
		// Fills a missing context before the update, the same way insert and delete do.
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}

	final void update(YFCDBContext ctx, KL_Item_EligibilityBase aDBObject, Long newLockid) throws YFCDBException {

		// Checked before the change test, so this throws even for an object with no changes.
		if (suppressHistory(ctx, "update"))
			throw new YFCException("YCP0441");
		if ((aDBObject != null) && aDBObject.hasChanged()) {

			// The modify program, user and timestamp are stamped from the context before the hooks
			// run and before the SET clause is built.
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			// Data-security and BEFORE_DB_UPDATE extensions run only when extensions are enabled,
			// after stamping and before the SQL is built.
			if (!DISABLE_EXTENSIONS){
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.KL_KL_Item_EligibilityDBHome.BEFORE_DB_UPDATE", aDBObject);
			}
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
			// Fills two buffers in step: the executed SET clause with placeholders and a log copy
			// with literal values.
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause,updclauseLog);

			// Both buffers start with a comma, which is removed before the prefix goes in.
			// Example: ",EXTN_DEPT = ? ,MODIFYTS = ? " becomes "update <comment>
			// KL_ITEM_ELIGIBILITY  set EXTN_DEPT = ? ,MODIFYTS = ?  WHERE ITEM_ELIGBL_KEY= ? ".
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclause.append(" WHERE ");

			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclauseLog.append(" WHERE ");

			// The row is identified by its key alone, bound as the last parameter.
			updclause.append("ITEM_ELIGBL_KEY").append("= ? ");

			updclauseLog.append("ITEM_ELIGBL_KEY").append("= ? ");

			String updateLog = updclauseLog.toString();
			startTimer("KL_Item_EligibilityDBHome.update");
			// Logs the literal version; the placeholder version is what gets executed.
			sqlLog(updateLog);
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),updclause.toString());
				// Records the pool the statement was prepared on, as insert does.
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				int paramIndex = 1;

				// Binding must follow the clause order of getPreparedStatementForUpdate bit for
				// bit (0,1,2,3,5,6,7,8,9,10,12,14,16), or values land in the wrong columns; the
				// bits for the key and the create fields are never written here.
				if (aDBObject.flags.get(0))
					if (aDBObject.extn_Dept == null) {
						pstmt.setNull(paramIndex, Types.VARCHAR);
						paramIndex++;
					} else {
						pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.extn_Dept, false));
						paramIndex++;
					}
				if (aDBObject.flags.get(1))
					if (aDBObject.extn_Class == null) {
						pstmt.setNull(paramIndex, Types.VARCHAR);
						paramIndex++;
					} else {
						pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.extn_Class, false));
						paramIndex++;
					}
				if (aDBObject.flags.get(2))
					if (aDBObject.extn_Sub_Class == null) {
						pstmt.setNull(paramIndex, Types.VARCHAR);
						paramIndex++;
					} else {
						pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.extn_Sub_Class, false));
						paramIndex++;
					}
				if (aDBObject.flags.get(3))
					if (aDBObject.vendorid == null) {
						pstmt.setNull(paramIndex, Types.VARCHAR);
						paramIndex++;
					} else {
						pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.vendorid, false));
						paramIndex++;
					}
				// Non-nullable columns skip both placeholder and binding when null, matching the
				// clause builder, so a null Processed is left out of the UPDATE instead of
				// written.
				if (aDBObject.flags.get(5)) {
					if (aDBObject.processed != null)
						{
						pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.processed, false));
						paramIndex++;
					}
				}
				if (aDBObject.flags.get(6))
					if (aDBObject.extn_Style == null) {
						pstmt.setNull(paramIndex, Types.VARCHAR);
						paramIndex++;
					} else {
						pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.extn_Style, false));
						paramIndex++;
					}
				if (aDBObject.flags.get(7))
					if (aDBObject.apply_New_Item == null) {
						pstmt.setNull(paramIndex, Types.VARCHAR);
						paramIndex++;
					} else {
						pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.apply_New_Item, false));
						paramIndex++;
					}
				if (aDBObject.flags.get(8)) {
					if (aDBObject.userid != null)
						{
						pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.userid, false));
						paramIndex++;
					}
				}
				if (aDBObject.flags.get(9)) {
					if (aDBObject.seteligibleas != null)
						{
						pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.seteligibleas, false));
						paramIndex++;
					}
				}
				if (aDBObject.flags.get(10)) {
					if (aDBObject.programid != null)
						{
						pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.programid, false));
						paramIndex++;
					}
				}
				// A void but non-null modifyts binds the null timestamp's time; a null one is
				// skipped, matching the clause builder's null check.
				if (aDBObject.flags.get(12))
				{
					if (YFCCommon.isVoid(aDBObject.modifyts)) {
						if (aDBObject.modifyts != null){
							pstmt.setTimestamp(paramIndex,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
						}
					} else {
						pstmt.setTimestamp(paramIndex,new Timestamp(aDBObject.modifyts.getTime()));
						paramIndex++;
					}
				}
				if (aDBObject.flags.get(14))
				{
					if (aDBObject.modifyuserid != null){
						pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid, false));
						paramIndex++;
					}
				}
				if (aDBObject.flags.get(16))
				{
					if (aDBObject.modifyprogid != null){
						pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyprogid, false));
						paramIndex++;
					}
				}
				// The key fills the final placeholder at the next index after the last SET value.
				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt,paramIndex++, aDBObject.item_Eligbl_Key, false,false);
				int euRetVal = pstmt.executeUpdate();
				// Exactly one row must change; zero rows, for example a key that no longer exists,
				// raises an error carrying the logged statement.
				if (euRetVal != 1) {
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + updateLog + "]");
					throw yex;
				}
				// Change flags are cleared only after a successful write, so a failed update
				// leaves them set.
				aDBObject.setFlags(false);

			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this),getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			} finally {

				endTimer("KL_Item_EligibilityDBHome.update", updateLog);
				closeStatement(pstmt);
			}

		// The update is audited before the AFTER hook; any failure in auditing is rethrown wrapped
		// in a YFCException.
		try {
		YFCAuditHandler oAuditHandler = YFCAuditHandler.getInstance();
		oAuditHandler.createAuditForUpdatedRecord(ctx, (YFCEntity)aDBObject, getTableCode());
		} catch (Exception e) {
		throw new YFCException((Throwable) e);
		}
		// The AFTER_DB_UPDATE hook, like the audit, runs only when the object had changes.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.KL_KL_Item_EligibilityDBHome.AFTER_DB_UPDATE", aDBObject);
		}
		}
	}

	public int updateWithWhere(YFCDBContext ctx, KL_Item_EligibilityBase aDBObject,PLTQueryBuilder pltQryBuilder) 
          throws YFCDBException {
		// Defaults forceLockid to false.
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	public int updateWithWhere(YFCDBContext ctx, KL_Item_EligibilityBase aDBObject,PLTQueryBuilder pltQryBuilder, boolean forceLockid) 
          throws YFCDBException {

		// The same history check and error code as the single-row update.
		if (suppressHistory(ctx, "updateWithWhere"))
			throw new YFCException("YCP0441");
		if (pltQryBuilder != null) {
			// Works on the clone rather than the caller's builder from here on.
			pltQryBuilder = pltQryBuilder.clone();
		}
		// An unchanged or null object writes nothing and returns 0.
		if ((aDBObject != null) && (aDBObject.hasChanged())) {

			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			// Data-security extensions receive the cloned builder before its where clause is read.
			if (!DISABLE_EXTENSIONS)
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
			
			StringBuffer updclause = new StringBuffer();
			List clobList = null;
			List blobList = null;
			int euRetVal = 0;
			// Values are written as quoted literals via fixDBString, not placeholders; only the
			// where clause's values are bound as parameters.
			if (aDBObject.flags.get(0)) {
				updclause.append(",").append("EXTN_DEPT").append(" = ");
				if (aDBObject.extn_Dept == null)
					updclause.append(" null ");
				else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.extn_Dept, false));
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(1)) {
				updclause.append(",").append("EXTN_CLASS").append(" = ");
				if (aDBObject.extn_Class == null)
					updclause.append(" null ");
				else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.extn_Class, false));
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(2)) {
				updclause.append(",").append("EXTN_SUB_CLASS").append(" = ");
				if (aDBObject.extn_Sub_Class == null)
					updclause.append(" null ");
				else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.extn_Sub_Class,
							false));
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(3)) {
				updclause.append(",").append("VENDORID").append(" = ");
				if (aDBObject.vendorid == null)
					updclause.append(" null ");
				else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.vendorid, false));
					updclause.append('\'');
				}
			}
			// For non-nullable columns a null field is left out entirely, and an empty string is
			// written as a single space, e.g. "" gives PROCESSED = ' '.
			if (aDBObject.flags.get(5))
				if (aDBObject.processed != null) {
					updclause.append(",").append("PROCESSED").append(" = ")
							.append('\'');
					if (aDBObject.processed.length() != 0)
						updclause.append(fixDBString(aDBObject.processed, false));
					else
						updclause.append(' ');
					updclause.append('\'');
				}
			if (aDBObject.flags.get(6)) {
				updclause.append(",").append("EXTN_STYLE").append(" = ");
				if (aDBObject.extn_Style == null)
					updclause.append(" null ");
				else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.extn_Style, false));
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(7)) {
				updclause.append(",").append("APPLY_NEW_ITEM").append(" = ");
				if (aDBObject.apply_New_Item == null)
					updclause.append(" null ");
				else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.apply_New_Item,
							false));
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(8)) {
				if (aDBObject.userid != null) {
					updclause.append(",").append("USERID").append(" = ")
							.append('\'');
					if (aDBObject.userid.length() != 0)
						updclause.append(fixDBString(aDBObject.userid, false));
					else
						updclause.append(' ');
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(9)) {
				if (aDBObject.seteligibleas != null) {
					updclause.append(",").append("SETELIGIBLEAS").append(" = ")
							.append('\'');
					if (aDBObject.seteligibleas.length() != 0)
						updclause.append(fixDBString(aDBObject.seteligibleas, false));
					else
						updclause.append(' ');
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(10)) {
				if (aDBObject.programid != null) {
					updclause.append(",").append("PROGRAMID").append(" = ")
							.append('\'');
					if (aDBObject.programid.length() != 0)
						updclause.append(fixDBString(aDBObject.programid, false));
					else
						updclause.append(' ');
					updclause.append('\'');
				}
			}
			// The timestamp is inlined through formatTimestamp, and only when modifyts is
			// non-null.
			if (aDBObject.flags.get(12))
				if (aDBObject.modifyts != null) {
					updclause.append(",").append("MODIFYTS").append(" = ");
					updclause.append(formatTimestamp(aDBObject.modifyts));
				}
			if (aDBObject.flags.get(14)) {
				if (aDBObject.modifyuserid != null) {
					updclause.append(",").append("MODIFYUSERID").append(" = ")
							.append('\'');
					if (aDBObject.modifyuserid.length() != 0)
						updclause.append(fixDBString(aDBObject.modifyuserid, false));
					else
						updclause.append(' ');
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(16)) {
				if (aDBObject.modifyprogid != null) {
					updclause.append(",").append("MODIFYPROGID").append(" = ")
							.append('\'');
					if (aDBObject.modifyprogid.length() != 0)
						updclause.append(fixDBString(aDBObject.modifyprogid, false));
					else
						updclause.append(' ');
					updclause.append('\'');
				}
			}

			// Drops the leading comma of the first assignment, as the single-row update does.
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

			// A void builder appends nothing, so the UPDATE then has no WHERE and covers every row
			// of the table.
			if (!YFCCommon.isVoid(pltQryBuilder))
				updclause.append(pltQryBuilder.getWhereClause());
			startTimer("KL_Item_EligibilityDBHome.update");
			sqlLog(updclause);
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),updclause.toString());
				// Only the builder's column values are bound; the SET values are already inlined
				// in the text.
				if (!YFCCommon.isVoid(pltQryBuilder))
					super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
				// The count of rows updated is returned as is; unlike the single-row update it is
				// not checked, and no audit or AFTER hook runs.
				euRetVal = pstmt.executeUpdate();

				aDBObject.setFlags(false);

			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this),getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			} finally {
				endTimer("KL_Item_EligibilityDBHome.update", updclause.toString());
				closeStatement(pstmt);
			}
			
			return euRetVal;
		}
		return 0;
	}

	public void deleteNoCheck(YFCDBContext ctx, KL_Item_EligibilityBase aDBObject) throws YFCDBException {

		// Calls the core delete directly, so the beforeDelete data-security extension that
		// basicDelete runs is not invoked.
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (KL_Item_EligibilityBase) aDBObject);
	}

	public void delete(YFCDBContext ctx, KL_Item_EligibilityBase aDBObject) {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		// The standard delete path: fill a missing context, then basicDelete runs data security
		// before the core delete.
		basicDelete(ctx, aDBObject);
	}

	public void delete(YFCDBContext ctx, KL_Item_EligibilityBase aDBObject, boolean bDeleteHangoff) {

		// The statement text is built before the history check, but nothing runs until after it.
		StringBuffer deleteStmt = new StringBuffer("DELETE ")
				.append(getSQLComment())
				.append("  FROM ")
				.append(getTableName())
				.append(" WHERE ");
		if (suppressHistory(ctx, "delete"))
			throw new YFCException("YCP0442");
		if (!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.KL_KL_Item_EligibilityDBHome.BEFORE_DB_DELETE", aDBObject);
		}
		// Deletes one row by key, the only parameter.
		deleteStmt.append("ITEM_ELIGBL_KEY").append("= ? ");

		PreparedStatement stmt = null;
		try {
			startTimer("KL_Item_EligibilityDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(),
					deleteStmt.toString());
			int parameterIndex = 1;

			// Binds the key using the context's last pool, where update binds it with the entity's
			// resolved pool.
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++,aDBObject.item_Eligbl_Key, false, false);
			// The result of execute is not used and the row count is not checked, so deleting a
			// key that is not present raises no error.
			if (stmt.execute()) {
			}
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("KL_Item_EligibilityDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}

		// Audit code starts
		try {
			// The deleted record is audited, with any failure rethrown wrapped in a YFCException.
			YFCAuditHandler oAuditHandler = YFCAuditHandler.getInstance();
			oAuditHandler.createAuditForDeletedRecord(ctx, aDBObject, getTableCode());
		} catch (Exception e) {
			throw new YFCException((Throwable) e);
		}
		// Audit code ends
		if (!DISABLE_EXTENSIONS) {
			// The AFTER_DB_DELETE hook runs only after the delete and its audit succeeded.
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
							"dbclasses.KL_KL_Item_EligibilityDBHome.AFTER_DB_DELETE",
							aDBObject);
		}

	}

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		
		// Works on the clone rather than the caller's builder, as updateWithWhere does.
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		if (!DISABLE_EXTENSIONS)
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		
		StringBuffer deleteStmt = new StringBuffer("DELETE ")
				.append(getSQLComment())
				.append("  FROM ")
				.append(getTableName());

		deleteStmt.append(" ");

		// With a null or void builder no WHERE is appended, so the statement covers every row of
		// the table.
		if (!YFCCommon.isVoid(pltQryBuilder))
			deleteStmt.append(pltQryBuilder.getWhereClause());
		// The history check comes after the statement is built but before it is prepared or run.
		if (suppressHistory(ctx, "deleteWithWhere"))
			throw new YFCException("YCP0442");
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("KL_Item_EligibilityDBHome.delete");
			sqlLog(deleteStmt);
			// Prepared with a null pool, since no entity supplies one here.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder))
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());

			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("KL_Item_EligibilityDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		// Returns the number of deleted rows; no audit or extension hooks run for a where-based
		// delete.
		return euRetVal;
	}

	final void basicDelete(YFCDBContext ctx,KL_Item_EligibilityBase aDBObject) throws YFCDBException {

		if (!DISABLE_EXTENSIONS){
			// Data-security extensions run only when extensions are enabled, before the core
			// delete.
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}

	public void purge(YFCDBContext ctx, KL_Item_EligibilityBase aDBObject) {
		// Calls the core delete directly, skipping the beforeDelete data-security extension that
		// delete(ctx, obj) runs through basicDelete.
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx,
			KL_Item_EligibilityBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	/**
	 * Fills a missing context, optionally switches to the base copy, and deletes through the
	 * entity's own delete method.
	 */
	public final void deleteRecursive(YFCDBContext ctx,KL_Item_EligibilityBase obj, boolean useBaseCopies) 
           throws YFCDBException {
		try {
			if (obj.getDBContext() == null) {
				obj.setDBContext(ctx);
			}
			KL_Item_EligibilityBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (KL_Item_EligibilityBase) obj.getBaseCopy();
			}
			updObj.delete();
		} catch (Throwable e) {
			throw e;
		}
	}

	public void resetCache(YFCDBContext ctx) {
	}

	/**
	 * Builds the SET clause for a single-row update from the change flags; the key bit 4 and the
	 * create bits 11, 13 and 15 are never included.
	 */
	private void getPreparedStatementForUpdate(KL_Item_EligibilityBase aDBObject,
			Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {

		// Nullable columns always get "= ?" when flagged, and the log shows " null " for a null
		// value.
		if (aDBObject.flags.get(0)) {
			updclause.append(",").append("EXTN_DEPT").append(" = ? ");
			updclauseLog.append(",").append("EXTN_DEPT").append(" = ");
			if (aDBObject.extn_Dept == null)
				updclauseLog.append(" null ");
			else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.extn_Dept, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(1)) {
			updclause.append(",").append("EXTN_CLASS").append(" = ? ");
			updclauseLog.append(",").append("EXTN_CLASS").append(" = ");
			if (aDBObject.extn_Class == null)
				updclauseLog.append(" null ");
			else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.extn_Class, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(2)) {
			updclause.append(",").append("EXTN_SUB_CLASS").append(" = ? ");
			updclauseLog.append(",").append("EXTN_SUB_CLASS").append(" = ");
			if (aDBObject.extn_Sub_Class == null)
				updclauseLog.append(" null ");
			else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.extn_Sub_Class, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(3)) {
			updclause.append(",").append("VENDORID").append(" = ? ");
			updclauseLog.append(",").append("VENDORID").append(" = ");
			if (aDBObject.vendorid == null)
				updclauseLog.append(" null ");
			else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.vendorid, false));
				updclauseLog.append('\'');
			}
		}
		// Non-nullable columns get a placeholder only when non-null; the update binder applies the
		// same test so the parameter count matches.
		if (aDBObject.flags.get(5))
			if (aDBObject.processed != null) {
				updclause.append(",").append("PROCESSED").append(" = ? ");
				updclauseLog.append(",").append("PROCESSED").append(" = ")
						.append('\'');
				if (aDBObject.processed.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.processed, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
			}
		if (aDBObject.flags.get(6)) {
			updclause.append(",").append("EXTN_STYLE").append(" = ? ");
			updclauseLog.append(",").append("EXTN_STYLE").append(" = ");
			if (aDBObject.extn_Style == null)
				updclauseLog.append(" null ");
			else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.extn_Style, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(7)) {
			updclause.append(",").append("APPLY_NEW_ITEM").append(" = ? ");
			updclauseLog.append(",").append("APPLY_NEW_ITEM").append(" = ");
			if (aDBObject.apply_New_Item == null)
				updclauseLog.append(" null ");
			else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.apply_New_Item, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(8)) {
			if (aDBObject.userid != null) {
				updclause.append(",").append("USERID").append(" = ? ");
				updclauseLog.append(",").append("USERID").append(" = ")
						.append('\'');
				if (aDBObject.userid.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.userid, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(9)) {
			if (aDBObject.seteligibleas != null) {
				updclause.append(",").append("SETELIGIBLEAS").append(" = ? ");
				updclauseLog.append(",").append("SETELIGIBLEAS").append(" = ")
						.append('\'');
				if (aDBObject.seteligibleas.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.seteligibleas, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(10)) {
			if (aDBObject.programid != null) {
				updclause.append(",").append("PROGRAMID").append(" = ? ");
				updclauseLog.append(",").append("PROGRAMID").append(" = ")
						.append('\'');
				if (aDBObject.programid.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.programid, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
			}
		}
		// modifyts appears in the log through formatTimestamp, not quoted text.
		if (aDBObject.flags.get(12)) {
			if (aDBObject.modifyts != null) {
				updclause.append(",").append("MODIFYTS").append(" = ? ");
				updclauseLog.append(",").append("MODIFYTS").append(" = ");
				updclauseLog.append(formatTimestamp(aDBObject.modifyts));
			}
		}
		if (aDBObject.flags.get(14)) {
			if (aDBObject.modifyuserid != null) {
				updclause.append(",").append("MODIFYUSERID").append(" = ? ");
				updclauseLog.append(",").append("MODIFYUSERID").append(" = ")
						.append('\'');
				if (aDBObject.modifyuserid.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(16)) {
			if (aDBObject.modifyprogid != null) {
				updclause.append(",").append("MODIFYPROGID").append(" = ? ");
				updclauseLog.append(",").append("MODIFYPROGID").append(" = ")
						.append('\'');
				if (aDBObject.modifyprogid.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
			}
		}
	}

	public void addToBatch(YFCDBContext ctx,
			KL_Item_EligibilityBase aDBObject) throws YFCDBException {
		// New records are not batched at all; only existing rows are added as batch updates.
		if (aDBObject.isNewRecord()) return;
		// The partition pushed here with its TableName fact is popped in finally, so an error in
		// batching still restores the resolver.
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
			ctx.getPoolResolver().addFact("TableName", getTableCode());
			internal_addToBatch(ctx, aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}

	}

	private void internal_addToBatch(YFCDBContext ctx,
			KL_Item_EligibilityBase aDBObject) throws YFCDBException  {
		// The batch size decides how many rows collect before the batch is executed.
		int counter = getBatchSize(ctx);

		int count = 0;
		// Modify program, user and timestamp are stamped before the statement text is built.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		
		// The statement text depends on which flags are set and which values are null, and it is
		// the key under which a batch statement is reused.
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		// Batch state lives in the context: one insertion-ordered map per table, keyed by
		// statement text, holding a BatchHelper with the statement and its pending count.
		Map batchUpdatemap = (Map)ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		// An existing helper brings back its pending count and statement, so rows with the same
		// set of changed columns share one statement.
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}

		// A new statement is prepared when no helper or statement exists yet, the count restarts
		// at 0, and the pool used is stored on the helper for later binds.
		if (YFCCommon.isVoid(pstmt))
			try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
				YFCDBException dbex =getYFCException(ctx, ex,ctx.getDBType(this),getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		try {
			List clobList = null;
			List blobList = null;
			int flagCount = 0;

		// Binding follows the clause order of getPreparedStatement exactly, including the create
		// bits 11, 13 and 15, with flagCount as the running parameter index.
		if (aDBObject.flags.get(0)) {
			flagCount++;
			// A null nullable column is bound with setString(null) here, where the single-row
			// update uses setNull.
			if (aDBObject.extn_Dept == null)
				pstmt.setString(flagCount, null);
			else
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.extn_Dept, false,false);
		}
		if (aDBObject.flags.get(1)) {
			flagCount++;
			if (aDBObject.extn_Class == null)
				pstmt.setString(flagCount, null);
			else
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.extn_Class, false,false);
		}
		if (aDBObject.flags.get(2)) {
			flagCount++;
			if (aDBObject.extn_Sub_Class == null)
				pstmt.setString(flagCount, null);
			else
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.extn_Sub_Class, false,false);
		}
		if (aDBObject.flags.get(3)) {
			flagCount++;
			if (aDBObject.vendorid == null)
				pstmt.setString(flagCount, null);
			else
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.vendorid, false,false);
		}
		if (aDBObject.flags.get(5))
			if (aDBObject.processed != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.processed, false,false);
			}
		if (aDBObject.flags.get(6)) {
			flagCount++;
			if (aDBObject.extn_Style == null)
				pstmt.setString(flagCount, null);
			else
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.extn_Style, false,false);
		}
		if (aDBObject.flags.get(7)) {
			flagCount++;
			if (aDBObject.apply_New_Item == null)
				pstmt.setString(flagCount, null);
			else
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.apply_New_Item, false,true);
		}
		if (aDBObject.flags.get(8)) {
			if (aDBObject.userid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.userid, false,false);
			}
		}
		if (aDBObject.flags.get(9)) {
			if (aDBObject.seteligibleas != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.seteligibleas, false,false);
			}
		}
		if (aDBObject.flags.get(10)) {
			if (aDBObject.programid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.programid, false,false);
			}
		}
		// Unlike the single-row update, the batch path also writes CREATETS, CREATEUSERID and
		// CREATEPROGID when their bits are set.
		if (aDBObject.flags.get(11)) {
			if (aDBObject.createts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}
		}
		if (aDBObject.flags.get(12)) {
			if (aDBObject.modifyts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
		}
		if (aDBObject.flags.get(13)) {
			if (aDBObject.createuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.createuserid, false,false);
			}
		}
		if (aDBObject.flags.get(14)) {
			if (aDBObject.modifyuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.modifyuserid, false,false);
			}
		}
		if (aDBObject.flags.get(15)) {
			if (aDBObject.createprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.createprogid, false,false);
			}
		}
		if (aDBObject.flags.get(16)) {
			if (aDBObject.modifyprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.modifyprogid, false,false);
			}
		}
		// The primary key fills the final placeholder at the next index.
		flagCount++;
		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.getPrimaryKey(), false,false);
		pstmt.addBatch();
		// Executes when the pending count reaches the batch size, e.g. with size 3 the third row
		// added triggers executeBatch, then the count resets to 0 and the batch is cleared.
		if (counter == ++count) {
			pstmt.executeBatch();
			count = 0;
			pstmt.clearBatch();
		}
		// Stores the count and statement back under the same text, so the next matching row
		// continues this batch.
		helper.setCount(count);
		helper.setPreparedStatement(pstmt);
		entityMap.put(updstmt, helper);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		} 
	}

	/**
	 * Returns the batch UPDATE text for the entity's current flags, with placeholders only; it
	 * must list columns in the same order in which internal_addToBatch binds them.
	 */
	private String getPreparedStatement(YFCDBContext ctx,KL_Item_EligibilityBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();

		if (aDBObject.flags.get(0)) {
			stmt.append(",").append("EXTN_DEPT").append(" = ? ");
		}
		if (aDBObject.flags.get(1)) {
			stmt.append(",").append("EXTN_CLASS").append(" = ? ");
		}
		if (aDBObject.flags.get(2)) {
			stmt.append(",").append("EXTN_SUB_CLASS").append(" = ? ");
		}
		if (aDBObject.flags.get(3)) {
			stmt.append(",").append("VENDORID").append(" = ? ");
		}
		if (aDBObject.flags.get(5))
			if (aDBObject.processed != null) {
				stmt.append(",").append("PROCESSED").append(" = ? ");
			}
		if (aDBObject.flags.get(6)) {
			stmt.append(",").append("EXTN_STYLE").append(" = ? ");
		}
		if (aDBObject.flags.get(7)) {
			stmt.append(",").append("APPLY_NEW_ITEM").append(" = ? ");
		}
		if (aDBObject.flags.get(8)) {
			if (aDBObject.userid != null) {
				stmt.append(",").append("USERID").append(" = ? ");
			}
		}
		if (aDBObject.flags.get(9)) {
			if (aDBObject.seteligibleas != null) {
				stmt.append(",").append("SETELIGIBLEAS").append(" = ? ");
			}
		}
		if (aDBObject.flags.get(10)) {
			if (aDBObject.programid != null) {
				stmt.append(",").append("PROGRAMID").append(" = ? ");
			}
		}
		// Flags 11, 13 and 15 add CREATETS, CREATEUSERID and CREATEPROGID placeholders here, and
		// internal_addToBatch binds them in this same order.
		if (aDBObject.flags.get(11)) {
			if (aDBObject.createts != null) {
				stmt.append(",").append("CREATETS").append(" = ? ");
			}
		}
		if (aDBObject.flags.get(12)) {
			if (aDBObject.modifyts != null) {
				stmt.append(",").append("MODIFYTS").append(" = ? ");
			}
		}
		if (aDBObject.flags.get(13)) {
			if (aDBObject.createuserid != null) {
				stmt.append(",").append("CREATEUSERID").append(" = ? ");
			}
		}
		if (aDBObject.flags.get(14)) {
			if (aDBObject.modifyuserid != null) {
				stmt.append(",").append("MODIFYUSERID").append(" = ? ");
			}
		}
		if (aDBObject.flags.get(15)) {
			if (aDBObject.createprogid != null) {
				stmt.append(",").append("CREATEPROGID").append(" = ? ");
			}
		}
		if (aDBObject.flags.get(16)) {
			if (aDBObject.modifyprogid != null) {
				stmt.append(",").append("MODIFYPROGID").append(" = ? ");
			}
		}
		// Drops the leading comma before adding the "update ... set " prefix, as the other update
		// builders do.
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

		stmt.append(" WHERE ");
		// Every batched update is keyed on ITEM_ELIGBL_KEY, bound last in internal_addToBatch.
		stmt.append("ITEM_ELIGBL_KEY").append("= ?");

		return stmt.toString();
	}
}
