/*
 * Maps rows of the YFS_PURGE_CRITERIA_ADDNL table to YFS_Purge_Criteria_Addnl entities and back,
 * through one shared home object that is registered for the table when the class loads. Reads go
 * through selectWithWhere, selectWithPK, selectWithKey and the listWithWhere family, which pass
 * SQL to the base class; getObjectFromRS then turns each result row into an entity by matching
 * column names. Writes go through insert, update, delete and their batch forms, which fill
 * housekeeping columns, run before and after extension points, and bind prepared statements in the
 * same column order as the SQL text. Optimistic locking uses the LOCKID column, and per-column
 * flag bits on the entity choose which columns an update writes.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Purge_Criteria_Addnl;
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
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A typed home: write methods cast to the first type parameter, the base entity class, and select
 * methods return the second.
 */
public class YFS_Purge_Criteria_AddnlDBHome extends YFCEntityDBHome<YFS_Purge_Criteria_AddnlBase, YFS_Purge_Criteria_Addnl> {

	/**
	 * Loads the attribute map from a serialized resource that sits next to this class. The
	 * constructor is protected, so outside this package a replacement home has to be a subclass.
	 */
	protected YFS_Purge_Criteria_AddnlDBHome() {
		loadAttributes(YFS_Purge_Criteria_AddnlDBHome.class.getResourceAsStream("YFS_Purge_Criteria_AddnlAttributeMap.ser"));
	}

	/**
	 * Static initializers run in textual order, so this instance exists before the static block
	 * below registers it with the base class.
	 */
	protected static YFS_Purge_Criteria_AddnlDBHome _instance = new YFS_Purge_Criteria_AddnlDBHome();

	/**
	 * Replaces the object that getInstance returns. Code in this file that calls getInstance after
	 * the swap gets the new object.
	 */
	public static void setInstance(YFS_Purge_Criteria_AddnlDBHome val) {
		_instance = val;
	}

	public static YFS_Purge_Criteria_AddnlDBHome getInstance() {
		return _instance;
	}

	/* START : DB House Keeping */
	/**
	 * House keeping columns, left out by listWithWhereWithoutHKFields
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	
	public String getTableCode() {
		return "YFS_PURGE_CRITERIA_ADDNL";
	}

	public String getTableName() {
		return "YFS_PURGE_CRITERIA_ADDNL";
    }

	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype;
	}
	
	protected int getRandomKeyInsertionPoint() {
		return 10;
	}
	protected int getNodebasedKeyInsertionPoint() {
		return 10;
	}

	/**
	 * getSupportedTableTypes returns this same array object on every call.
	 */
	private static final String[] supportedTableTypes = new String[] { "CONFIGURATION" };

	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}

	/**
	 * Builds a new one-element array on each call, so a caller that changes it affects no other
	 * caller.
	 */
	public String[] getPrimaryKeyAttrNames() {
		return new String[] { "PurgeCriteriaAddnlKey" };
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}

	public String getEntityName() {
		return "Purge_Criteria_Addnl";
	}

	static {
		// Registers this home for the table when the class loads. It then fills the housekeeping
		// names that listWithWhereWithoutHKFields leaves out. These names are in mixed case,
		// unlike the upper-case column names matched in getObjectFromRS.
		setBaseDBHomeInstance("YFS_PURGE_CRITERIA_ADDNL", YFS_Purge_Criteria_AddnlDBHome.getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Purge_Criteria_Addnl.newInstance(ctx);
	}

	public String getXMLName() {
		return "PurgeCriteriaAddnl";
	}

	public String getListXMLName() {
		return "PurgeCriteriaAddnlList";
	}

	// Extension Point Names
			public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Purge_Criteria_AddnlDBHome.BEFORE_DB_INSERT";
			/**
			 * Keys under which extensions are registered. insertNoKeyGen, update, delete and
			 * internal_addToBatch invoke the before and after keys around their SQL.
			 */
			public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Purge_Criteria_AddnlDBHome.BEFORE_DB_UPDATE";
			public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Purge_Criteria_AddnlDBHome.BEFORE_DB_DELETE";
			public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Purge_Criteria_AddnlDBHome.AFTER_DB_INSERT";
			public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Purge_Criteria_AddnlDBHome.AFTER_DB_UPDATE";
			public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Purge_Criteria_AddnlDBHome.AFTER_DB_DELETE";

			/**
			 * These two keys use the entity class prefix, not the DBHome prefix. In this file they
			 * are only returned by the getters below.
			 */
			public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Purge_Criteria_Addnl.BEFORE_INSERT_NO_KEY_GEN";
			public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Purge_Criteria_Addnl.AFTER_INSERT_NO_KEY_GEN";

			public String getBeforeDBInsertEPName() {
				return EP_BEFORE_DB_INSERT;
			}

			public String getBeforeDBUpdateEPName() {
				return EP_BEFORE_DB_UPDATE;
			}

			public String getBeforeDBDeleteEPName() {
				return EP_BEFORE_DB_DELETE;
			}

			public String getBeforeInsertNoKeygenEPName() {
				return EP_BEFORE_INSERT_NO_KEY_GEN;
			}

			public String getAfterDBInsertEPName() {
				return EP_AFTER_DB_INSERT;
			}

			public String getAfterDBUpdateEPName() {
				return EP_AFTER_DB_UPDATE;
			}

			public String getAfterDBDeleteEPName() {
				return EP_AFTER_DB_DELETE;
			}

			public String getAfterInsertNoKeygenEPName() {
				return EP_AFTER_INSERT_NO_KEY_GEN;
			}
	// Extension Point Names

	public final static String DEFAULT_ORDER_BY = null;

	public boolean isHistory() {
		return false;
	}

	/* Select Methods */
	public YFS_Purge_Criteria_Addnl selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, (Set)null);
	}

	/**
	 * Overloads without lock flags pass forUpd=false and wait=false.
	 */
	public YFS_Purge_Criteria_Addnl selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Purge_Criteria_Addnl selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set) null);
	}

	/**
	 * Every string-where select overload ends here. forUpd and wait reach the base class
	 * unchanged; the primary-key variants below use the pairs (false,false), (true,false) and
	 * (true,true).
	 */
	public YFS_Purge_Criteria_Addnl selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Purge_Criteria_Addnl) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	public YFS_Purge_Criteria_Addnl selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, (Set)null);
	}
	
	public YFS_Purge_Criteria_Addnl selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFS_Purge_Criteria_Addnl selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set) null);
	}

	/**
	 * Same defaulting chain as the string overloads, except the where clause arrives as a
	 * PLTQueryBuilder.
	 */
	public YFS_Purge_Criteria_Addnl selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Purge_Criteria_Addnl) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}
	
	/* List Methods */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set)null);
	}
	
	/**
	 * The order-by text is appended as given after one space. For example, where "WHERE LEAD_DAYS
	 * > 5" with order "ORDER BY LEAD_DAYS" becomes "WHERE LEAD_DAYS > 5 ORDER BY LEAD_DAYS".
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		// DEFAULT_ORDER_BY is null, so an empty order-by leaves the clause unchanged and no
		// ordering is requested.
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if (!isVoid(orderBy)) {
			aWhereClause = aWhereClause + " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, (Set)null);
	}
	
	/**
	 * Reads with uncommitted isolation. The earlier isolation state is captured first and restored
	 * in finally, so the context is reset even when the query throws.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}
	
	/**
	 * Collects into a new ArrayList and returns it, so the caller always gets a list object back.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}
	
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set)null);
	}
	
	/**
	 * Every string-where list overload ends here. aMaxRows and the column set are passed to the
	 * base class unchanged.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set)null);
	}
	
	/**
	 * Builder form of the order-by overload. A void order-by, which is always the case when the
	 * default is used, passes the caller's builder through as is.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		
		PLTQueryBuilder qb;
		if (isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			// ORDER BY is appended to a new builder constructed from the caller's builder, not to
			// the caller's builder itself.
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	public List<YFS_Purge_Criteria_Addnl> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set) null);
	}
	
	/**
	 * Returns a new list even when no rows match.
	 */
	public List<YFS_Purge_Criteria_Addnl> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set) null);
	}
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}
	
	/**
	 * The base class turns the exclusion set into the set of remaining columns, and the list query
	 * then selects only those.
	 */
	public List<YFS_Purge_Criteria_Addnl> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}
	
	/**
	 * Leaves out the six housekeeping columns. When those columns are missing from the result,
	 * getObjectFromRS never sets loadedFlags bits 7 to 12 on the entities returned.
	 */
	public List<YFS_Purge_Criteria_Addnl> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}
	
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		// Same save-and-restore of isolation state as the string form, around the builder query.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Reads at most aMaxRows rows. The count test comes first, so with aMaxRows 0 rs.next() is
	 * never called. Column names are taken from the metadata on the first row only and reused for
	 * the rest. The loop also stops once the target list's add returns false; an ArrayList always
	 * returns true.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		int rnum = 0;
		rs.getMetaData();

		List columnNames = null; // the first time a object is fetched columnNames should be null.
		boolean keepGoing = true;
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			if (columnNames == null) columnNames = getColumns(rs.getMetaData());
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		YFS_Purge_Criteria_Addnl retVal = (YFS_Purge_Criteria_Addnl) getObjectFromRS(ctx, rs);
		return retVal;
	}

	/**
	 * Marks the entity as already stored, so a later updateRecursive takes the update path instead
	 * of insert. If the context has an auditor, it is attached as a property-change listener
	 * before the fields are filled.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		YFS_Purge_Criteria_AddnlBase retVal = YFS_Purge_Criteria_Addnl.newInstance(ctx);

		retVal.setNewRecord(false);

		if (ctx.getAuditor() != null) retVal.addPropertyChangeListener(ctx.getAuditor());

		getObjectFromRS(ctx, rs, retVal);

		return (YFS_Purge_Criteria_Addnl) retVal;
	}

	/**
	 * Same as the method above, but takes a column list that was already read; getListFromRS
	 * passes one so the metadata is read once per result set.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		YFS_Purge_Criteria_AddnlBase retVal = YFS_Purge_Criteria_Addnl.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal, colNames);

		return (YFS_Purge_Criteria_Addnl) retVal;
	}

	/**
	 * Reads the column names from the metadata on every call. For many rows, the overload that
	 * takes a list avoids repeating this.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		List columnNames = getColumns(rs.getMetaData());

		getObjectFromRS(ctx, rs, o, columnNames);
	}

	/**
	 * Matches each result column by its upper-case name and copies the value straight into the
	 * entity field, setting that column's loadedFlags bit. The bits are: 0 key, 1 purge criteria
	 * key, 2 class name, 3 attr xml name, 4 attr value, 5 lead days, 6 lockid, 7 and 8 create and
	 * modify ts, 9 to 12 create user, modify user, create prog and modify prog. The same bit
	 * numbers index flags in the update and batch code. Columns with other names are ignored.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		YFS_Purge_Criteria_AddnlBase retVal = (YFS_Purge_Criteria_AddnlBase) o;
		// Records which pool served the read. Update, delete and insert later pass this value to
		// prepareCall.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i - 1);
			switch (colName) {
				case "PURGE_CRITERIA_ADDNL_KEY":
					// String values are trimmed, so the single blank that setStringDefaults stores
					// for a null field reads back as "".
					retVal.purge_Criteria_Addnl_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(0);
					break;
	
				case "PURGE_CRITERIA_KEY":
					retVal.purge_Criteria_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(1);
					break;
	
				case "PURGE_ENTITY_CLASS_NAME":
					retVal.purge_Entity_Class_Name = rs.getString(i).trim();
					retVal.loadedFlags.set(2);
					break;
	
				case "PURGE_ENTITY_ATTR_XML_NAME":
					retVal.purge_Entity_Attr_Xml_Name = rs.getString(i).trim();
					retVal.loadedFlags.set(3);
					break;
	
				case "PURGE_ENTITY_ATTR_VALUE":
					retVal.purge_Entity_Attr_Value = rs.getString(i).trim();
					retVal.loadedFlags.set(4);
					break;
	
				case "LEAD_DAYS":
					// JDBC getLong returns 0 for SQL NULL, so a null column and a stored 0 look
					// the same here.
					retVal.lead_Days = rs.getLong(i);
					retVal.loadedFlags.set(5);
					break;
	
				case "LOCKID":
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(6);
					break;
	
				case "CREATETS":
					retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(7);
					break;
	
				case "MODIFYTS":
					retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(8);
					break;
	
				case "CREATEUSERID":
					retVal.createuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(9);
					break;
	
				case "MODIFYUSERID":
					retVal.modifyuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(10);
					break;
	
				case "CREATEPROGID":
					retVal.createprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(11);
					break;
	
				case "MODIFYPROGID":
					retVal.modifyprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(12);
					break;
	
			}
		}
	}

	/**
	 * JDBC numbers columns from 1, so list position i-1 holds column i. Names are upper-cased and
	 * interned so the switch in getObjectFromRS matches whatever case the driver reports. A null
	 * name is added as null so the positions stay aligned.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	/**
	 * Builds an AND-joined filter from the element's attributes, with one helper call per column
	 * in table order. Each call returns the notFirst value for the next call, which tells it
	 * whether a connector is needed before its condition. An Intersect child adds an OR-joined
	 * group, and the base class then appends any advanced clause. A non-empty result is wrapped as
	 * " ( ... ) "; with nothing matched, the result is "".
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
			boolean notFirst = false;

			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Purge_Criteria_Addnl_Key", "PurgeCriteriaAddnlKey", element, "AND", "PURGE_CRITERIA_ADDNL_KEY",
					false, "null", false, notFirst, false, null, false);

			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Purge_Criteria_Key", "PurgeCriteriaKey", element, "AND", "PURGE_CRITERIA_KEY", false, "null",
					false, notFirst, false, null, false);

			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Purge_Entity_Class_Name", "PurgeEntityClassName", element, "AND", "PURGE_ENTITY_CLASS_NAME", false,
					"null", false, notFirst, false, null, false);

			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Purge_Entity_Attr_Xml_Name", "PurgeEntityAttrXmlName", element, "AND",
					"PURGE_ENTITY_ATTR_XML_NAME", false, "null", false, notFirst, false, null, false);

			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Purge_Entity_Attr_Value", "PurgeEntityAttrValue", element, "AND", "PURGE_ENTITY_ATTR_VALUE",
					false, "null", false, notFirst, false, null, false);

			notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lead_Days", "LeadDays", element, "AND", "LEAD_DAYS", false, "null", false, notFirst, false, null,
					false);

			notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null,
					false);

			notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);

			notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);

			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst,
					false, null, false);

			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst,
					false, null, false);

			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst,
					false, null, false);

			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst,
					false, null, false);

		// The Intersect child is read with OR between its own conditions and joined to the main
		// filter with AND. It goes first, with no AND, if no attribute matched. For example,
		// PurgeCriteriaKey on the element plus LeadDays and Lockid on Intersect gives key
		// condition AND ( lead condition OR lockid condition ).
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

		// Advanced conditions are added by the base class after all column filters, inside the
		// same parentheses.
		addAdvancedWhereClause(sbuf, element, tableCode);

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * Walks the same thirteen columns as getWhereClause, but joins each condition with OR. The
	 * group is parenthesised only when something matched.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
			boolean notFirst = false;
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Purge_Criteria_Addnl_Key", "PurgeCriteriaAddnlKey", element, "OR", "PURGE_CRITERIA_ADDNL_KEY",
					false, "null", false, notFirst, false, null, false);

			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Purge_Criteria_Key", "PurgeCriteriaKey", element, "OR", "PURGE_CRITERIA_KEY", false, "null",
					false, notFirst, false, null, false);

			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Purge_Entity_Class_Name", "PurgeEntityClassName", element, "OR", "PURGE_ENTITY_CLASS_NAME", false,
					"null", false, notFirst, false, null, false);

			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Purge_Entity_Attr_Xml_Name", "PurgeEntityAttrXmlName", element, "OR",
					"PURGE_ENTITY_ATTR_XML_NAME", false, "null", false, notFirst, false, null, false);

			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Purge_Entity_Attr_Value", "PurgeEntityAttrValue", element, "OR", "PURGE_ENTITY_ATTR_VALUE",
					false, "null", false, notFirst, false, null, false);

			notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lead_Days", "LeadDays", element, "OR", "LEAD_DAYS", false, "null", false, notFirst, false, null,
					false);

			notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null,
					false);

			notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);

			notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);

			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst,
					false, null, false);

			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst,
					false, null, false);

			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst,
					false, null, false);

			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst,
					false, null, false);

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * Only the Intersect child is consulted here. This table contributes no extended columns, so
	 * getExtendedIntersectingClause returns "", and so does this method.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
			boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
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

	/**
	 * Nothing is appended to the buffer, so the wrap step is skipped and the result is "".
	 */
	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
			boolean notFirst = false;
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * Prepared-statement form of getWhereClause: same column order and connectors, but the
	 * conditions go into a PLTQueryBuilder. The last argument is true for the two key columns and
	 * false for the rest. The returned builder holds the filter in parentheses, or is empty when
	 * nothing was added; callers check for that with hasQueryAdded.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
			boolean notFirst = false;

			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Purge_Criteria_Addnl_Key", "PurgeCriteriaAddnlKey", element, "AND", "PURGE_CRITERIA_ADDNL_KEY",
					false, "null", false, notFirst, false, null, false, true);

			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Purge_Criteria_Key", "PurgeCriteriaKey", element, "AND", "PURGE_CRITERIA_KEY", false, "null",
					false, notFirst, false, null, false, true);

			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Purge_Entity_Class_Name", "PurgeEntityClassName", element, "AND", "PURGE_ENTITY_CLASS_NAME", false,
					"null", false, notFirst, false, null, false, false);

			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Purge_Entity_Attr_Xml_Name", "PurgeEntityAttrXmlName", element, "AND",
					"PURGE_ENTITY_ATTR_XML_NAME", false, "null", false, notFirst, false, null, false, false);

			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Purge_Entity_Attr_Value", "PurgeEntityAttrValue", element, "AND", "PURGE_ENTITY_ATTR_VALUE",
					false, "null", false, notFirst, false, null, false, false);

			notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lead_Days", "LeadDays", element, "AND", "LEAD_DAYS", false, "null", false, notFirst, false, null,
					false, false);

			notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null,
					false, false);

			notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);

			notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);

			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst,
					false, null, false, false);

			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst,
					false, null, false, false);

			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst,
					false, null, false, false);

			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst,
					false, null, false, false);

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// hasQueryAdded is checked because getIntersectingClausePS always returns a builder
			// object, even one with no conditions.
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}

		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

		// Wraps the filter inside a new builder instead of adding parentheses around the working
		// one.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * OR-joined builder form of getIntersectingClause. When nothing matched it returns an empty
	 * builder, not null.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
			boolean notFirst = false;
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Purge_Criteria_Addnl_Key", "PurgeCriteriaAddnlKey", element, "OR", "PURGE_CRITERIA_ADDNL_KEY",
					false, "null", false, notFirst, false, null, false, true);

			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Purge_Criteria_Key", "PurgeCriteriaKey", element, "OR", "PURGE_CRITERIA_KEY", false, "null",
					false, notFirst, false, null, false, true);

			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Purge_Entity_Class_Name", "PurgeEntityClassName", element, "OR", "PURGE_ENTITY_CLASS_NAME", false,
					"null", false, notFirst, false, null, false, false);

			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Purge_Entity_Attr_Xml_Name", "PurgeEntityAttrXmlName", element, "OR",
					"PURGE_ENTITY_ATTR_XML_NAME", false, "null", false, notFirst, false, null, false, false);

			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Purge_Entity_Attr_Value", "PurgeEntityAttrValue", element, "OR", "PURGE_ENTITY_ATTR_VALUE",
					false, "null", false, notFirst, false, null, false, false);

			notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lead_Days", "LeadDays", element, "OR", "LEAD_DAYS", false, "null", false, notFirst, false, null,
					false, false);

			notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null,
					false, false);

			notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);

			notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);

			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst,
					false, null, false, false);

			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst,
					false, null, false, false);

			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst,
					false, null, false, false);

			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst,
					false, null, false, false);

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * Unlike getExtendedWhereClause, this result is not wrapped in parentheses. With no extended
	 * columns on this table it comes back empty.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
			boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
			}
		}

		return pltQueryBuilder;
	}

	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
			boolean notFirst = false;
		return pltQueryBuilder;
	}

	/**
	 * The organization and node column names are written onto the element in
	 * getWhereClauseNodeForMainTable, before the config manager builds the calling-organization
	 * filter.
	 */
	public String getOrgColumnName() {
		return "ORGANIZATION_CODE";
	}

	public String getOrgColumnXMLName() {
		return "OrganizationCode";
	}

	public String getNodeColumnName() {
		return "SHIP_NODE";
	}

	/**
	 * True only when the element names both the organization attribute and
	 * CallingOrganizationCode. In that case the calling-organization filter is skipped.
	 */
	public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element) {
		if (element.hasAttribute(getOrgColumnXMLName()) && element.hasAttribute("CallingOrganizationCode")) {
			return true;
		}
		return false;
	}

	/**
	 * Builds the query node for this table, either as a PLTQueryBuilder when useQryBldr is true or
	 * as plain where text. A calling-organization filter from the config manager is added, ANDed
	 * and in parentheses, when all of these hold: there is a context, the element does not carry
	 * both organization attributes, and it has CallingOrganizationCode or CallingNodeKey. For that
	 * call the method writes TableName, OrgColumnName and NodeColumnName onto the caller's
	 * element, and these attributes stay there afterwards.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			if (ctx != null && !hasBothOrgColumnAndCallingOrg(element)
					&& (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))) {
				element.setAttribute("TableName", getTableName());
				element.setAttribute("OrgColumnName", getOrgColumnName());
				element.setAttribute("NodeColumnName", getNodeColumnName());
				PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx, element);
				if (!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded()) {
					if (pltQueryBuilder.hasQueryAdded()) {
						pltQueryBuilder.appendAND();
					}
					pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd).appendCloseParenthesis();
				}
			}

			// The node name is the table name, two spaces, then the table code. Both are
			// YFS_PURGE_CRITERIA_ADDNL, so it reads "YFS_PURGE_CRITERIA_ADDNL
			// YFS_PURGE_CRITERIA_ADDNL".
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		} else {
			// On the string path, " AND " is added only when the main clause is non-empty, so the
			// calling-org text never follows a dangling connector.
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			if (ctx != null && !hasBothOrgColumnAndCallingOrg(element)
					&& (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))) {
				element.setAttribute("TableName", getTableName());
				element.setAttribute("OrgColumnName", getOrgColumnName());
				element.setAttribute("NodeColumnName", getNodeColumnName());

				String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(ctx, element);
				if (!isVoid(sCallingWhere)) {
					if (sWhereClause.length() > 0) {
						sWhereClause.append(" AND ");
					}
					sWhereClause.append("(").append(sCallingWhere).append(")");
				}
			}

			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	/**
	 * If the element has a PurgeCriteria child, a child node from YFS_Purge_CriteriaDBHome is
	 * added for it, joined on PURGE_CRITERIA_KEY. Without that child element the node covers this
	 * table only.
	 */
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		YFCElement PurgeCriteriaElement = element.getChildElement("PurgeCriteria");
		if (PurgeCriteriaElement != null) {
			YFCQueryBuilder.EntityNode PurgeCriteriaNode = YFS_Purge_CriteriaDBHome.getInstance().getWhereClauseNode(ctx, PurgeCriteriaElement, useQryBldr);
			PurgeCriteriaNode.setRelationShip("YFS_PURGE_CRITERIA_ADDNL.PURGE_CRITERIA_KEY=YFS_PURGE_CRITERIA.PURGE_CRITERIA_KEY");
			PurgeCriteriaNode.setParentColumns("PURGE_CRITERIA_KEY");
			PurgeCriteriaNode.setChildXMLAttrs("PurgeCriteriaKey");
			PurgeCriteriaNode.setDBHome(YFS_Purge_CriteriaDBHome.getInstance());
			retVal.addChild(PurgeCriteriaNode);
		}
		return retVal;
	}

	/* Key based Selects */
	public YFS_Purge_Criteria_Addnl selectWithPK(YFCDBContext ctx, String purge_Criteria_Addnl_Key) throws YFCDBException {
		// Plain primary-key read: no lock, no wait, and a null column set.
		return selectWithPK(ctx, purge_Criteria_Addnl_Key, false, false, null);
	}

	/**
	 * Passes forUpd=true and wait=false.
	 */
	public YFS_Purge_Criteria_Addnl selectWithPKForUpd(YFCDBContext ctx, String purge_Criteria_Addnl_Key) throws YFCDBException {
		return selectWithPK(ctx, purge_Criteria_Addnl_Key, true, false, null);
	}

	/**
	 * Passes forUpd=true and wait=true.
	 */
	public YFS_Purge_Criteria_Addnl selectWithPKForUpdWait(YFCDBContext ctx, String purge_Criteria_Addnl_Key) throws YFCDBException {
		return selectWithPK(ctx, purge_Criteria_Addnl_Key, true, true, null);
	}

	public YFS_Purge_Criteria_Addnl selectWithPK(YFCDBContext ctx, String purge_Criteria_Addnl_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, purge_Criteria_Addnl_Key, false, false, columns);
	}

	public YFS_Purge_Criteria_Addnl selectWithPKForUpd(YFCDBContext ctx, String purge_Criteria_Addnl_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, purge_Criteria_Addnl_Key, true, false, columns);
	}

	public YFS_Purge_Criteria_Addnl selectWithPKForUpdWait(YFCDBContext ctx, String purge_Criteria_Addnl_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, purge_Criteria_Addnl_Key, true, true, columns);
	}

	/**
	 * Builds " WHERE (YFS_PURGE_CRITERIA_ADDNL.PURGE_CRITERIA_ADDNL_KEY = ?)" with one String
	 * parameter. The key is passed through fixKeyAttribute before it is bound. The result comes
	 * straight from the base class select.
	 */
	private YFS_Purge_Criteria_Addnl selectWithPK(YFCDBContext ctx, String purge_Criteria_Addnl_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {

		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];

		int count = 0;

		sbuf.append(" WHERE (");

		sbuf.append(getTableCode()).append(".PURGE_CRITERIA_ADDNL_KEY = ?");
		arr[count++] = new YFCAttrType("PurgeCriteriaAddnlKey", fixKeyAttribute(purge_Criteria_Addnl_Key), "String");

		sbuf.append(")");
		String whereClause = sbuf.toString();
		return (YFS_Purge_Criteria_Addnl) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
	}
	
	/**
	 * Chooses the lookup from the attributes present, and the primary key wins. Otherwise, if any
	 * of the four natural-key attributes is non-void, all four are bound in one AND match; any
	 * missing ones are bound as whatever fixKeyAttribute makes of them. With none present, it
	 * returns null without querying. If the first select returns null, the fallback select runs
	 * with the same clause and parameters.
	 */
	public YFS_Purge_Criteria_Addnl selectWithKey(YFCDBContext ctx, YFCElement element) {

		String whereClause = null;
		Object[] arr = null;

		if (!isVoid(element.getAttribute("PurgeCriteriaAddnlKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".PURGE_CRITERIA_ADDNL_KEY = ?)";

			// The array is sized for one parameter, and count is then reused as the write index.
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("PurgeCriteriaAddnlKey", fixKeyAttribute(element.getAttribute("PurgeCriteriaAddnlKey")), "String");
		} else if (!isVoid(element.getAttribute("PurgeCriteriaKey")) || !isVoid(element.getAttribute("PurgeEntityClassName"))
				|| !isVoid(element.getAttribute("PurgeEntityAttrXmlName")) || !isVoid(element.getAttribute("PurgeEntityAttrValue"))) {
			whereClause = " WHERE (" + getTableCode() + ".PURGE_CRITERIA_KEY = ? AND " + getTableCode() + ".PURGE_ENTITY_CLASS_NAME = ? AND " + getTableCode()
					+ ".PURGE_ENTITY_ATTR_XML_NAME = ? AND " + getTableCode() + ".PURGE_ENTITY_ATTR_VALUE = ?)";

			// Four parameters, bound in the order the placeholders appear in the clause.
			int count = 4;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("PurgeCriteriaKey", fixKeyAttribute(element.getAttribute("PurgeCriteriaKey")), "String");
			arr[count++] = new YFCAttrType("PurgeEntityClassName", fixKeyAttribute(element.getAttribute("PurgeEntityClassName")), "String");
			arr[count++] = new YFCAttrType("PurgeEntityAttrXmlName", fixKeyAttribute(element.getAttribute("PurgeEntityAttrXmlName")), "String");
			arr[count++] = new YFCAttrType("PurgeEntityAttrValue", fixKeyAttribute(element.getAttribute("PurgeEntityAttrValue")), "String");
		}

		if (whereClause == null) {
			return null;
		}

		YFCEntity retVal = super.invokeSelect(ctx, element, whereClause, arr);
		if (retVal == null) {
			retVal = super.invokeSelectFromFallback(ctx, element, whereClause, arr);
		}
		return (YFS_Purge_Criteria_Addnl) retVal;
	}
	/* DB Operations */

	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (YFS_Purge_Criteria_AddnlBase) aDBObject);
	}

	/**
	 * Steps run in this order: the entity hook; key and timestamp generation when no key is set;
	 * attaching the context; saving hangoffs unless this is a base copy; the insert itself; the
	 * after hook. The key must exist before the insert, because the insert statement binds it as
	 * parameter 1.
	 */
	public void insert(YFCDBContext ctx, YFS_Purge_Criteria_AddnlBase aDBObject) throws YFCDBException {

		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	/**
	 * Only an entity without a key gets a new key from getKey for this table, plus create and
	 * modify timestamps from the database date. An entity that already has a key keeps its
	 * timestamps; setDefaults fills them later if they are null.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_Purge_Criteria_AddnlBase aDBObject) {
		if (isVoid(aDBObject.getPurge_Criteria_Addnl_Key())) {
			aDBObject.setPurge_Criteria_Addnl_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}
	
	/**
	 * Replaces null strings with a single blank and null timestamps with the database date, so no
	 * string field is bound from null on insert.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Purge_Criteria_AddnlBase obj) {

		if (obj.purge_Criteria_Addnl_Key == null) 	obj.purge_Criteria_Addnl_Key = " ";
		if (obj.purge_Criteria_Key == null) 	obj.purge_Criteria_Key = " ";
		if (obj.purge_Entity_Class_Name == null) 	obj.purge_Entity_Class_Name = " ";
		if (obj.purge_Entity_Attr_Xml_Name == null) 	obj.purge_Entity_Attr_Xml_Name = " ";
		if (obj.purge_Entity_Attr_Value == null) 	obj.purge_Entity_Attr_Value = " ";
		if (obj.lead_Days == 0) obj.lead_Days = 0;
		if (obj.lockid == 0) obj.lockid = 0;
		if (obj.createts == null) 	obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.modifyts == null) 	obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.createuserid == null) 	obj.createuserid = " ";
		if (obj.modifyuserid == null) 	obj.modifyuserid = " ";
		if (obj.createprogid == null) 	obj.createprogid = " ";
		if (obj.modifyprogid == null) 	obj.modifyprogid = " ";
	}
	
	/**
	 * Throws YCP0440 when history suppression forbids inserts. It then fills housekeeping fields
	 * and defaults, runs the before-insert extension, prepares the statement on the entity's pool,
	 * and records the pool actually used before validating the key against it. Exactly one row
	 * must be inserted, or YFC0011 is thrown with the statement text. The after-insert extension
	 * runs only when the insert succeeds, because any exception leaves the method first.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Purge_Criteria_AddnlBase aDBObject) throws YFCDBException {
		if(suppressHistory(ctx, "insert")) throw new YFCException("YCP0440");
		preInsert(ctx, aDBObject);
        

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}
		
		String insertStmt= getInsertPreparedStatementString();

		startTimer("YFS_Purge_Criteria_AddnlDBHome.insert");
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			// If the log text was not built before the failure, it is built here with the second
			// argument true and attached to the exception.
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			// Closes the timer and the statement on every path, including failures.
			endTimer("YFS_Purge_Criteria_AddnlDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}
	}

	/**
	 * Produces a readable form of the insert with the values inlined, in the same column order as
	 * getInsertPreparedStatementString. Strings are quoted after fixDBStringForPS, numbers are
	 * written bare, and a void timestamp is shown as the null timestamp's string.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity){

		YFS_Purge_Criteria_AddnlBase aDBObject = (YFS_Purge_Criteria_AddnlBase)entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ")
				.append(this.getSQLComment())
				.append(" INTO ").append(getTableName()).append("(PURGE_CRITERIA_ADDNL_KEY,PURGE_CRITERIA_KEY,PURGE_ENTITY_CLASS_NAME,PURGE_ENTITY_ATTR_XML_NAME,PURGE_ENTITY_ATTR_VALUE,LEAD_DAYS,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.purge_Criteria_Addnl_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.purge_Criteria_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.purge_Entity_Class_Name)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.purge_Entity_Attr_Xml_Name)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.purge_Entity_Attr_Value)).append("'");
		istmt.append(",").append(aDBObject.lead_Days);
		istmt.append(",").append(aDBObject.lockid);
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append("  ) ");
		return istmt.toString();
	}

	/**
	 * Thirteen placeholders, in the order setValuesOnInsertPreparedStatement binds them; adding a
	 * column means changing both methods.
	 */
	protected String getInsertPreparedStatementString() {
		String insertStmt="INSERT  "
				+ this.getSQLComment() +
				"  INTO " + getTableName() + "(PURGE_CRITERIA_ADDNL_KEY,PURGE_CRITERIA_KEY,PURGE_ENTITY_CLASS_NAME,PURGE_ENTITY_ATTR_XML_NAME,PURGE_ENTITY_ATTR_VALUE,LEAD_DAYS,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}
	
	/**
	 * Prepares the same insert text on the entity's pool, for callers outside insertNoKeyGen.
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException{
		String insertStmt=getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}
	
	/**
	 * Flag bits 9 to 12 are the create and modify user and prog ids. Each is replaced by the
	 * context's user or program id unless its flag is set and its value is non-void, so only a
	 * value the caller explicitly set and filled survives. Lockid is reset to 0 for every new row.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Purge_Criteria_AddnlBase aDBObject) {
		if ((!aDBObject.flags.get(10)) || (YFCCommon.isVoid(aDBObject.modifyuserid)))
			aDBObject.setModifyuserid(ctx.getUserID());
		if ((!aDBObject.flags.get(9)) || (YFCCommon.isVoid(aDBObject.createuserid)))
			aDBObject.setCreateuserid(ctx.getUserID());
		if ((!aDBObject.flags.get(12)) || (YFCCommon.isVoid(aDBObject.modifyprogid)))
			aDBObject.setModifyprogid(ctx.getProgID());
		if ((!aDBObject.flags.get(11)) || (YFCCommon.isVoid(aDBObject.createprogid)))
			aDBObject.setCreateprogid(ctx.getProgID());
		aDBObject.setLockid(0);
	}
	
	/**
	 * Housekeeping runs first, so null ids take the context's values before setDefaults would turn
	 * them into blanks.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Purge_Criteria_AddnlBase aDBObject){
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);		
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * Prepares a batched insert with the same key generation and defaults as insert, but without
	 * the entity hooks and extension points.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Purge_Criteria_AddnlBase aDBObject = (YFS_Purge_Criteria_AddnlBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	/**
	 * Binds all thirteen values by position. A void timestamp is bound as the null timestamp's
	 * time, not as SQL NULL.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		
		YFS_Purge_Criteria_AddnlBase aDBObject = (YFS_Purge_Criteria_AddnlBase) entity;
		pstmt.setString(1, fixDBStringForPS(aDBObject.purge_Criteria_Addnl_Key, false));
		
		pstmt.setString(2, fixDBStringForPS(aDBObject.purge_Criteria_Key, false));

		pstmt.setString(3, fixDBStringForPS(aDBObject.purge_Entity_Class_Name, false));

		pstmt.setString(4, fixDBStringForPS(aDBObject.purge_Entity_Attr_Xml_Name, false));

		pstmt.setString(5, fixDBStringForPS(aDBObject.purge_Entity_Attr_Value, false));

		pstmt.setLong(6, aDBObject.lead_Days);

		pstmt.setLong(7, aDBObject.lockid);

		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(8, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(8, new java.sql.Timestamp((aDBObject.createts).getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(9, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(9, new java.sql.Timestamp((aDBObject.modifyts).getTime()));
		}

		pstmt.setString(10, fixDBStringForPS(aDBObject.createuserid, false));

		pstmt.setString(11, fixDBStringForPS(aDBObject.modifyuserid, false));

		pstmt.setString(12, fixDBStringForPS(aDBObject.createprogid, false));

		pstmt.setString(13, fixDBStringForPS(aDBObject.modifyprogid, false));
	}
	
	/**
	 * Matches the placeholders of getPreparedStatementForDelete: LOCKID first when lockid is not
	 * -1, then the key. A lockid of -1 means no lock check.
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Purge_Criteria_AddnlBase aDBObject) throws SQLException {
		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1;

		if (lockidCheck) pstmt.setLong(parameterIndex++, aDBObject.getLockid());

		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.purge_Criteria_Addnl_Key, false, true);
	}
	
	/**
	 * Fills only timestamps that are null, from the database date; existing values are kept.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Purge_Criteria_AddnlBase obj) {
		if (obj.createts == null)
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (obj.modifyts == null)
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}
	
	/**
	 * Blank-fills null strings only; timestamps are left to setDefaults and setDBDates.
	 */
	protected void setStringDefaults(YFS_Purge_Criteria_AddnlBase obj) {

		if (obj.purge_Criteria_Addnl_Key == null) 	obj.purge_Criteria_Addnl_Key = " ";
		if (obj.purge_Criteria_Key == null) 	obj.purge_Criteria_Key = " ";
		if (obj.purge_Entity_Class_Name == null) 	obj.purge_Entity_Class_Name = " ";
		if (obj.purge_Entity_Attr_Xml_Name == null) 	obj.purge_Entity_Attr_Xml_Name = " ";
		if (obj.purge_Entity_Attr_Value == null) 	obj.purge_Entity_Attr_Value = " ";
		if (obj.createuserid == null) 	obj.createuserid = " ";
		if (obj.modifyuserid == null) 	obj.modifyuserid = " ";
		if (obj.createprogid == null) 	obj.createprogid = " ";
		if (obj.modifyprogid == null) 	obj.modifyprogid = " ";
	}
	
	protected void setNumberDefaults(YFS_Purge_Criteria_AddnlBase obj) {

	}
	
	public void updateRecursive(YFCDBContext ctx, YFS_Purge_Criteria_AddnlBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	/**
	 * The guard flags stop re-entry while a save or hangoff save of this object is already
	 * running. When the parent PurgeCriteria is present, it is saved first and its key copied into
	 * this row. New rows are inserted and existing ones updated; with useBaseCopies the base copy
	 * is written instead, followed by the hangoffs. The flag is cleared in finally, even if a save
	 * throws.
	 */
	public final void updateRecursive(YFCDBContext ctx, YFS_Purge_Criteria_AddnlBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.updateInProgress || obj.updateHangoffInProgress) return;
		try {
			obj.updateInProgress = true;
			if (obj.purgeCriteria != null) {
				if (useBaseCopies) {
					YFS_Purge_CriteriaDBHome.getInstance().updateRecursive(ctx, obj.purgeCriteria, true);
				} else {
					obj.purgeCriteria.updateRecursive();
				}
				// The key is copied after the parent's save, so this row gets whatever key the
				// parent holds after that save.
				obj.setPurge_Criteria_Key(obj.purgeCriteria.getPurge_Criteria_Key());
			}

			YFS_Purge_Criteria_AddnlBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YFS_Purge_Criteria_AddnlBase) obj.getBaseCopy();
			}
			// A new row is always given this context. An existing row gets the context only when
			// it has none.
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			} else {
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.update();
			}

			if (useBaseCopies) updateHangoffRecursive(ctx, obj, useBaseCopies);
		} finally {
			obj.updateInProgress = false;
		}
	}
	
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Purge_Criteria_AddnlBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Follows the same steps as updateRecursive, but queues statements instead of running them:
	 * new rows through addToBatchForInsert, existing ones through addToBatch. The parent is queued
	 * first so its key is copied in.
	 */
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Purge_Criteria_AddnlBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) return;
		try {
			obj.addToBatchInProgress = true;
			if (obj.purgeCriteria != null) {
				if (useBaseCopies) {
					YFS_Purge_CriteriaDBHome.getInstance().addToBatchRecursive(ctx, obj.purgeCriteria, true);
				} else {
					obj.purgeCriteria.addToBatchRecursive();
				}
				obj.setPurge_Criteria_Key(obj.purgeCriteria.getPurge_Criteria_Key());
			}

			YFS_Purge_Criteria_AddnlBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YFS_Purge_Criteria_AddnlBase) obj.getBaseCopy();
			}
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			} else {
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.addToBatch();
			}

			if (useBaseCopies) updateHangoffRecursive(ctx, obj, useBaseCopies);
		} finally {
			obj.addToBatchInProgress = false;
		}
	}
	
	/**
	 * A null newLockid makes update compute the next lockid from the current one.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Purge_Criteria_AddnlBase aDBObject) throws YFCDBException {
		update(ctx, aDBObject, null);
	}
	
	/**
	 * Unchanged entities are skipped. Setting lockid to -1 removes the LOCKID condition, so the
	 * row is overwritten whatever its stored lockid.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Purge_Criteria_AddnlBase aDBObject) throws YFCDBException {

		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setLockid(-1);
			update(ctx, aDBObject, null);
		}
	}

	/**
	 * Writes a lockid chosen by the caller. The WHERE uses the value the entity had before the
	 * change, or no check when there is no old value, and the SET uses the value the caller
	 * assigned. For example, old 3 and new 10 gives SET LOCKID = 10 ... WHERE LOCKID = 3.
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Purge_Criteria_AddnlBase aDBObject) throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			if (oldLockid == null) {
				aDBObject.setLockid(-1);
			} else {
				aDBObject.setLockid(oldLockid.longValue());
			}

			update(ctx, aDBObject, newLockid);
		}
	}

	/**
	 * Entry point for generic calls from the base class; the cast fails for entities of other
	 * tables.
	 */
	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YFS_Purge_Criteria_AddnlBase) aDBObject);
	}

	public void update(YFCDBContext ctx, YFS_Purge_Criteria_AddnlBase aDBObject) throws YFCDBException {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}

	/**
	 * Core single-row update. It runs the entity hook, throws YCP0441 if history suppression
	 * forbids updates, and saves hangoffs unless this is a base copy. If nothing changed it
	 * returns without SQL. Otherwise it stamps modify prog, user and time, runs the security and
	 * before-update extensions, and updates the flagged columns by primary key, plus the current
	 * lockid unless that is -1. Any row count other than 1 raises YFC0009; this is how a stale
	 * lockid shows up.
	 */
	protected void update(YFCDBContext ctx, YFS_Purge_Criteria_AddnlBase aDBObject, Long newLockid) throws YFCDBException {
		aDBObject.beforeUpdate();
		if (suppressHistory(ctx, "update")) throw new YFCException("YCP0441");
		
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setModifyprogid(ctx.getProgID());

			aDBObject.setModifyuserid(ctx.getUserID());

			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
			}
		} else {
			return;
		}

		// This value must agree with both the WHERE text built below and the parameters bound
		// later.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
		
		// Both buffers start with a comma from their first SET item. Deleting it gives, for
		// example, "LEAD_DAYS = ? ,LOCKID = ? ". The buffer is never empty because LOCKID is
		// always included.
		updclause.deleteCharAt(0);		
		updclause.insert(0, "update " + this.getSQLComment() + " " + getTableName() + "  set ");		
		updclause.append(" WHERE ");		
		updclauseLog.deleteCharAt(0);		
		updclauseLog.insert(0, "update " + this.getSQLComment() + " " + getTableName() + "  set ");		
		updclauseLog.append(" WHERE ");		
		if (lockidCheck) {
			updclause.append(" LOCKID = ? ");			
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");			
			updclauseLog.append(" AND ");
		}
		updclause.append("PURGE_CRITERIA_ADDNL_KEY= ? ");
		updclauseLog.append("PURGE_CRITERIA_ADDNL_KEY= ? ");
		
		String updateLog = updclauseLog.toString();

		startTimer("YFS_Purge_Criteria_AddnlDBHome.update");
		sqlLog(updateLog);
		PreparedStatement pstmt = null;

		try {
			// The pool actually used for the update is stored back on the entity.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			int paramIndex = 1;

			// Parameters must follow the order of getPreparedStatementForUpdate: bits 1 to 5,
			// LOCKID, modify ts (bit 8), modify user (10), modify prog (12), then the lock check
			// and the key. For example, with bits 5 and 8 set and the lock check on: 1 lead days,
			// 2 new lockid, 3 modifyts, 4 old lockid, 5 key.
			if(aDBObject.flags.get(1) && aDBObject.purge_Criteria_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.purge_Criteria_Key, false));
				paramIndex++;
			}

			if(aDBObject.flags.get(2) && aDBObject.purge_Entity_Class_Name != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.purge_Entity_Class_Name, false));
				paramIndex++;
			}

			if(aDBObject.flags.get(3) && aDBObject.purge_Entity_Attr_Xml_Name != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.purge_Entity_Attr_Xml_Name, false));
				paramIndex++;
			}

			if(aDBObject.flags.get(4) && aDBObject.purge_Entity_Attr_Value != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.purge_Entity_Attr_Value, false));
				paramIndex++;
			}

			if(aDBObject.flags.get(5)) {
				pstmt.setLong(paramIndex, aDBObject.lead_Days);
				paramIndex++;
			}

			// Uses the same rule as the log builder, getNextLockId unless the caller supplied a
			// value, so the logged and executed values agree. Listeners are told of the change
			// before the statement runs.
			long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
			pstmt.setLong(paramIndex, lock);
			paramIndex++;
			aDBObject.fireLockIdChange(lock);

			if(aDBObject.flags.get(8)) {
				// A void but non-null modifyts is written as the null timestamp. A null modifyts
				// was left out of the SET text, so it is not bound either.
				if (YFCCommon.isVoid( aDBObject.modifyts)) {
					if (aDBObject.modifyts != null) {
						pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				} else {
					pstmt.setTimestamp(paramIndex, new java.sql.Timestamp((aDBObject.modifyts).getTime()));
					paramIndex++;
				}
			}

			if(aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
				paramIndex++;
			}

			if(aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
				paramIndex++;
			}

			// The old lockid is bound only when the WHERE checks it; the key is always the last
			// parameter.
			if (lockidCheck) pstmt.setLong(paramIndex++, aDBObject.lockid);

			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.purge_Criteria_Addnl_Key, false, true);

			int euRetVal = pstmt.executeUpdate();
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
				throw yex;
			}

			// In-memory state changes only after the row count check passes: flags are cleared and
			// the new lockid is kept, so the next update checks against it.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
			endTimer("YFS_Purge_Criteria_AddnlDBHome.update", updateLog);
			closeStatement(pstmt);
		}

		// Audit and the after-update extension run only after a successful write.
		handleUpdateAudit(ctx, aDBObject, false);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
		}
		aDBObject.afterUpdate();
	}
	
	public int updateWithWhere(YFCDBContext ctx, YFS_Purge_Criteria_AddnlBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}
	
	/**
	 * Set-based update built as literal SQL. Values are inlined through fixDBString, empty strings
	 * become a single blank, and the caller's builder supplies the WHERE text and its bound
	 * values. Without forceLockid, every matched row's lockid is raised by LOCKID + 1; with it,
	 * the entity's lockid is written if its flag is set. Returns the number of rows updated, or 0
	 * when the entity has no changes; no row count is treated as an error.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Purge_Criteria_AddnlBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {

		List attributeList = new ArrayList();
		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}

		// The builder reference is replaced by its clone() before the data-security extension
		// receives it.
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		
		// Hangoffs are saved even if the entity then turns out to be unchanged.
		updateHangoffRecursive(ctx, aDBObject);
		
		if (aDBObject != null && aDBObject.hasChanged()) {

			aDBObject.setModifyprogid(ctx.getProgID());

			aDBObject.setModifyuserid(ctx.getUserID());

			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
			}
		} else {
			return 0;
		}

		boolean lockidCheck = aDBObject.getLockid() != -1;
		StringBuffer updclause = new StringBuffer();

		List clobList = null;
		List blobList = null;

		int euRetVal = 0;

		if (aDBObject.flags.get(1) && aDBObject.purge_Criteria_Key != null) {
			updclause.append(",PURGE_CRITERIA_KEY = ");
			updclause.append('\'');
			if (aDBObject.purge_Criteria_Key.length() != 0) updclause.append(fixDBString(aDBObject.purge_Criteria_Key, false));
			else updclause.append(' ');
			updclause.append('\'');
		}

		if (aDBObject.flags.get(2) && aDBObject.purge_Entity_Class_Name != null) {
			updclause.append(",PURGE_ENTITY_CLASS_NAME = ");
			updclause.append('\'');
			if (aDBObject.purge_Entity_Class_Name.length() != 0) updclause.append(fixDBString(aDBObject.purge_Entity_Class_Name, false));
			else updclause.append(' ');
			updclause.append('\'');
		}

		if (aDBObject.flags.get(3) && aDBObject.purge_Entity_Attr_Xml_Name != null) {
			updclause.append(",PURGE_ENTITY_ATTR_XML_NAME = ");
			updclause.append('\'');
			if (aDBObject.purge_Entity_Attr_Xml_Name.length() != 0) updclause.append(fixDBString(aDBObject.purge_Entity_Attr_Xml_Name, false));
			else updclause.append(' ');
			updclause.append('\'');
		}

		if (aDBObject.flags.get(4) && aDBObject.purge_Entity_Attr_Value != null) {
			updclause.append(",PURGE_ENTITY_ATTR_VALUE = ");
			updclause.append('\'');
			if (aDBObject.purge_Entity_Attr_Value.length() != 0) updclause.append(fixDBString(aDBObject.purge_Entity_Attr_Value, false));
			else updclause.append(' ');
			updclause.append('\'');
		}

		// Numbers are written straight into the SQL text, unquoted.
		if (aDBObject.flags.get(5)) {
			updclause.append(",LEAD_DAYS = ");
			updclause.append(aDBObject.lead_Days);
		}

		if (forceLockid) {
			if (aDBObject.flags.get(6)) {
				updclause.append(",LOCKID = ");			
				updclause.append(aDBObject.lockid);			
			}
		} else {
			updclause.append(",LOCKID = LOCKID + 1");		
		}

		if (aDBObject.flags.get(8) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));
		}

		if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');
			if (aDBObject.modifyuserid.length() != 0) updclause.append(fixDBString(aDBObject.modifyuserid, false));
			else updclause.append(' ');
			updclause.append('\'');
		}

		if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ");
			updclause.append('\'');
			if (aDBObject.modifyprogid.length() != 0) updclause.append(fixDBString(aDBObject.modifyprogid, false));
			else updclause.append(' ');
			updclause.append('\'');
		}

		// Removes the leading comma from the first SET item.
		updclause.deleteCharAt(0);		
		updclause.insert(0, "update " + this.getSQLComment() + " " + getTableName() + "  set ");		
		// With a void builder there is no WHERE text, and the update reaches every row of the
		// table.
		if (!isVoid(pltQryBuilder)) 	updclause.append(pltQryBuilder.getWhereClause());

		startTimer("YFS_Purge_Criteria_AddnlDBHome.update");
		sqlLog(updclause);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			int attrCount = 0;
			YFCAttrType[] attrArray = null;
			// Only the builder's values are bound; the SET values are already inlined in the text.
			if (!isVoid(pltQryBuilder)) {
				for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}
				
				attrArray = new YFCAttrType[attributeList.size()];
				for (int i=0; i < attributeList.size(); i++) {
					attrArray[i] = (YFCAttrType) attributeList.get(i);
				}
			}
			super.setObjectsIntoPS(ctx, pstmt, attrArray);

			euRetVal = pstmt.executeUpdate();

			aDBObject.setFlags(false);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Purge_Criteria_AddnlDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	/**
	 * A lockid of -1 removes the LOCKID condition, so the row is deleted whatever its lockid, and
	 * a missing row is not an error.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Purge_Criteria_AddnlBase aDBObject) throws YFCDBException {

		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YFS_Purge_Criteria_AddnlBase) aDBObject);
	}

	/**
	 * Attaches the context if needed, then deletes through basicDelete, which adds the
	 * data-security extension.
	 */
	public void delete(YFCDBContext ctx, YFS_Purge_Criteria_AddnlBase aDBObject) {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}

	/**
	 * Deletes one row by primary key, checking lockid unless it is -1. History suppression
	 * (YCP0442) is checked before the before-delete extension runs. A row count other than 1
	 * raises YFC0010 only when lockid is checked; without the check, deleting a row that no longer
	 * exists passes silently. Audit and the after-delete extension run only after the statement
	 * succeeds.
	 */
	public void delete(YFCDBContext ctx, YFS_Purge_Criteria_AddnlBase aDBObject, boolean bDeleteHangoff) {

		aDBObject.beforeDelete();

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(this.getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

		if (suppressHistory(ctx, "delete")) throw new YFCException("YCP0442");

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}

		boolean lockidCheck = aDBObject.getLockid() != -1;

		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("PURGE_CRITERIA_ADDNL_KEY= ? ");

		PreparedStatement stmt = null;
		try {
			startTimer("YFS_Purge_Criteria_AddnlDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;

			if (lockidCheck) stmt.setLong(parameterIndex++, aDBObject.getLockid());

			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.purge_Criteria_Addnl_Key, false, true);

			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Purge_Criteria_AddnlDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		handleDeleteAudit(ctx, aDBObject, false);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}
		aDBObject.afterDelete();
	}

	/**
	 * Deletes every row the builder matches and returns the count. The data-security extension
	 * receives the builder's clone. A void builder leaves the DELETE without a WHERE clause, so
	 * every row of the table is removed. The statement is prepared with a null pool.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		if(!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}
		
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(this.getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		if (!isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}

		// Suppression is checked after the text is built but before anything runs.
		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}

		PreparedStatement pstmt = null;

		int euRetVal = 0;
		try {
			startTimer("YFS_Purge_Criteria_AddnlDBHome.delete");
			sqlLog(deleteStmt);
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if (!isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}

			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Purge_Criteria_AddnlDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	/**
	 * Runs the data-security extension, then the single-row delete with whatever lockid the entity
	 * holds.
	 */
	final void basicDelete(YFCDBContext ctx, YFS_Purge_Criteria_AddnlBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}
	
	/**
	 * The same single-row delete, but without the data-security extension that basicDelete runs.
	 */
	public void purge(YFCDBContext ctx, YFS_Purge_Criteria_AddnlBase aDBObject) {

		delete(ctx, aDBObject, false);
	}
	
	public void deleteRecursive(YFCDBContext ctx, YFS_Purge_Criteria_AddnlBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	/**
	 * Deletes only this row, or its base copy when useBaseCopies is set, through the entity. The
	 * parent PurgeCriteria is not touched.
	 */
	public final void deleteRecursive(YFCDBContext ctx, YFS_Purge_Criteria_AddnlBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}

		YFS_Purge_Criteria_AddnlBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Purge_Criteria_AddnlBase) obj.getBaseCopy();
		}
		updObj.delete();
	}
	
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Purge_Criteria_AddnlBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	/**
	 * Queues the delete of this row, or of its base copy, instead of running it.
	 */
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Purge_Criteria_AddnlBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}

		YFS_Purge_Criteria_AddnlBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Purge_Criteria_AddnlBase) obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}
	
	public void resetCache(YFCDBContext ctx){
		// No cache to reset
	}
	
	/**
	 * Builds two parallel SET lists: updclause with placeholders and updclauseLog with the values
	 * inlined for the log. Every item starts with a comma, which update removes. Items appear only
	 * for fields that are flagged and non-null, except LOCKID, which is always present. update
	 * binds its parameters in this order.
	 */
	private void getPreparedStatementForUpdate(YFS_Purge_Criteria_AddnlBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog){
		if(aDBObject.flags.get(1) && aDBObject.purge_Criteria_Key!=null){
			updclause.append(",PURGE_CRITERIA_KEY = ? ");
			updclauseLog.append(",PURGE_CRITERIA_KEY = ");
			updclauseLog.append('\'');
			if(aDBObject.purge_Criteria_Key.length()!=0)
				updclauseLog.append(fixDBString(aDBObject.purge_Criteria_Key, false));
			else updclauseLog.append(' ');
			updclauseLog.append('\'');
		}		
		if(aDBObject.flags.get(2) && aDBObject.purge_Entity_Class_Name!=null){
			updclause.append(",PURGE_ENTITY_CLASS_NAME = ? ");
			updclauseLog.append(",PURGE_ENTITY_CLASS_NAME = ");
			updclauseLog.append('\'');
			if(aDBObject.purge_Entity_Class_Name.length()!=0)
				updclauseLog.append(fixDBString(aDBObject.purge_Entity_Class_Name, false));
			else updclauseLog.append(' ');
			updclauseLog.append('\'');
		}		
		if(aDBObject.flags.get(3) && aDBObject.purge_Entity_Attr_Xml_Name!=null){
			updclause.append(",PURGE_ENTITY_ATTR_XML_NAME = ? ");
			updclauseLog.append(",PURGE_ENTITY_ATTR_XML_NAME = ");
			updclauseLog.append('\'');
			if(aDBObject.purge_Entity_Attr_Xml_Name.length()!=0)
				updclauseLog.append(fixDBString(aDBObject.purge_Entity_Attr_Xml_Name, false));
			else updclauseLog.append(' ');
			updclauseLog.append('\'');
		}		
		if(aDBObject.flags.get(4) && aDBObject.purge_Entity_Attr_Value!=null){
			updclause.append(",PURGE_ENTITY_ATTR_VALUE = ? ");
			updclauseLog.append(",PURGE_ENTITY_ATTR_VALUE = ");
			updclauseLog.append('\'');
			if(aDBObject.purge_Entity_Attr_Value.length()!=0)
				updclauseLog.append(fixDBString(aDBObject.purge_Entity_Attr_Value, false));
			else updclauseLog.append(' ');
			updclauseLog.append('\'');
		}		
		if(aDBObject.flags.get(5)){
			updclause.append(",LEAD_DAYS = ? ");
			updclauseLog.append(",LEAD_DAYS = ");
			updclauseLog.append(aDBObject.lead_Days);
		}
		updclause.append(",LOCKID = ? ");
		long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));		
		if(aDBObject.flags.get(8) && aDBObject.modifyts!=null){
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}		
		if(aDBObject.flags.get(10) && aDBObject.modifyuserid!=null){
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if(aDBObject.modifyuserid.length()!=0)
				updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
			else updclauseLog.append(' ');
			updclauseLog.append('\'');
		}		
		if(aDBObject.flags.get(12) && aDBObject.modifyprogid!=null){
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if(aDBObject.modifyprogid.length()!=0)
				updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
			else updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
	}
	
	/**
	 * Same WHERE layout as delete and setValuesOnDeletePreparedStatement: LOCKID = ? first unless
	 * lockid is -1, then the key.
	 */
	@Override
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(this.getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

		if (aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" PURGE_CRITERIA_ADDNL_KEY= ? ");

		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}
	
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Purge_Criteria_AddnlBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	/**
	 * This table has no hangoff children to save. The guard flag is set before the useBaseCopies
	 * branch, so that self-call returns at once; the method only sets and clears the flag.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Purge_Criteria_AddnlBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj == null || obj.updateHangoffInProgress) return;
		try {
			obj.updateHangoffInProgress = true;
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.updateHangoffInProgress = false;
		}
	}

	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Purge_Criteria_AddnlBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Batch version of the same step. With useBaseCopies it calls updateHangoffRecursive, which
	 * saves nothing for this table.
	 */
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Purge_Criteria_AddnlBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj == null || obj.addHangoffToBatchInProgress) return;
		try {
			obj.addHangoffToBatchInProgress = true;
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.addHangoffToBatchInProgress = false;
		}
	}
	
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Purge_Criteria_AddnlBase aDBObject) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, aDBObject);
		if (aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) {
			return;
		}
		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
			ctx.getPoolResolver().addFact("TableName", getTableCode());
			internal_addToBatch(ctx, aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}
	
	/**
	 * Adds one UPDATE to JDBC batches kept per context. Statements are grouped by table name and
	 * then by exact SQL text, so rows changing the same columns share one prepared statement and
	 * one counter. When the counter reaches getBatchSize, pending insert batches are processed and
	 * this batch is executed and cleared. For example, with a batch size of 3, the third queued
	 * row with the same SQL sends all three and resets the count to 0.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_Purge_Criteria_AddnlBase aDBObject) throws YFCDBException {

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}

		int counter = getBatchSize(ctx);
		int count = 0;

		aDBObject.setModifyprogid(ctx.getProgID());

		aDBObject.setModifyuserid(ctx.getUserID());

		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		String updstmt = getPreparedStatement(ctx, aDBObject);

		PreparedStatement pstmt = null;

		// The batch map belongs to the context, so queued statements outlive this call and are
		// shared by later addToBatch calls on the same context.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());

		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if (!isVoid(helper)) {
			count = helper.getCount();
			pstmt = (PreparedStatement) helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}
		// When the helper has no statement, a new one is prepared on the entity's pool, and the
		// pool used is recorded on the helper so later parameters are bound against it.
		if (isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}

		try {
			List clobList = null;
			List blobList = null;

			int flagCount = 0;

			// Parameters must match getPreparedStatement: bits 1 to 5, LOCKID, bits 7 to 12 in
			// order, then the key and the old lockid. Unlike update, this path also writes create
			// ts, user and prog when they are flagged.
			if (aDBObject.flags.get(1) && aDBObject.purge_Criteria_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.purge_Criteria_Key, false, true);

			}

			if (aDBObject.flags.get(2) && aDBObject.purge_Entity_Class_Name != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.purge_Entity_Class_Name, false, false);

			}

			if (aDBObject.flags.get(3) && aDBObject.purge_Entity_Attr_Xml_Name != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.purge_Entity_Attr_Xml_Name, false, false);

			}

			if (aDBObject.flags.get(4) && aDBObject.purge_Entity_Attr_Value != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.purge_Entity_Attr_Value, false, false);

			}

			if (aDBObject.flags.get(5)) {
				flagCount++;
				pstmt.setDouble(flagCount, aDBObject.lead_Days);
			}

			// The new lockid goes into SET and the old one into WHERE. The entity takes the new
			// value only after the row is queued.
			long lock = getNextLockId(aDBObject.lockid);

			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);

			if (aDBObject.flags.get(7) && aDBObject.createts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}

			if (aDBObject.flags.get(8) && aDBObject.modifyts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}

			if (aDBObject.flags.get(9) && aDBObject.createuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
			}

			if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);

			}

			if (aDBObject.flags.get(11) && aDBObject.createprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
			}

			if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);

			}

			// The WHERE here binds the key first and the lockid second, matching
			// getPreparedStatement; update uses the reverse order.
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);

			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			count++;

			// Audit runs when the row is queued, before the batch is executed.
			handleUpdateAudit(ctx, aDBObject, true);

			if (counter == count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}

			// The helper and count are stored back each time, so the next row with the same SQL
			// continues the count.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}		
	}

	/**
	 * Builds the batch UPDATE text, which also serves as the map key in internal_addToBatch. For
	 * example, with bits 5 and 8 set, the text after the table name reads "  set LEAD_DAYS = ?
	 * ,LOCKID = ? ,MODIFYTS = ?  WHERE PURGE_CRITERIA_ADDNL_KEY= ? AND LOCKID= ?".
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Purge_Criteria_AddnlBase aDBObject) {

		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();

		if (aDBObject.flags.get(1) && aDBObject.purge_Criteria_Key != null) {
			stmt.append(",PURGE_CRITERIA_KEY = ? ");
		}

		if (aDBObject.flags.get(2) && aDBObject.purge_Entity_Class_Name != null) {
			stmt.append(",PURGE_ENTITY_CLASS_NAME = ? ");
		}

		if (aDBObject.flags.get(3) && aDBObject.purge_Entity_Attr_Xml_Name != null) {
			stmt.append(",PURGE_ENTITY_ATTR_XML_NAME = ? ");
		}

		if (aDBObject.flags.get(4) && aDBObject.purge_Entity_Attr_Value != null) {
			stmt.append(",PURGE_ENTITY_ATTR_VALUE = ? ");
		}

		if (aDBObject.flags.get(5)) {
			stmt.append(",LEAD_DAYS = ? ");
		}

		stmt.append(",LOCKID = ? ");

		if (aDBObject.flags.get(7) && aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");
		}

		if (aDBObject.flags.get(8) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
		}

		if (aDBObject.flags.get(9) && aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");
		}

		if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");
		}

		if (aDBObject.flags.get(11) && aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");
		}

		if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");
		}

		// LOCKID is always present, so the buffer is never empty when the leading comma is
		// removed.
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + this.getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("PURGE_CRITERIA_ADDNL_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}

}
