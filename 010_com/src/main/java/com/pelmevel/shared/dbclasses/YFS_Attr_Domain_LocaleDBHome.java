/*
 * Maps rows of the YFS_ATTR_DOMAIN_LOCALE table to YFS_Attr_Domain_Locale entities and back,
 * through a replaceable singleton that registers itself with the base home when the class loads.
 * Reads pass where clauses or query builders to inherited select and list helpers, then copy each
 * row into an entity by column name, setting one loaded-flag bit per column. Filters can also be
 * built from an XML element, as SQL text or as a bind-variable builder, with an OR-joined
 * Intersect child and a joined AttributeDomain child. Writes bind columns in one fixed order, pick
 * updated columns by dirty-flag bits, check LOCKID, and call extension points around each change.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Attr_Domain_Locale;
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
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Home bound to the base entity class and to the YFS_Attr_Domain_Locale type its selects return.
 * Many methods cast a YFCEntity to YFS_Attr_Domain_LocaleBase, so any other entity type passed to
 * them throws ClassCastException.
 */
public class YFS_Attr_Domain_LocaleDBHome extends YFCEntityDBHome<YFS_Attr_Domain_LocaleBase, YFS_Attr_Domain_Locale>  {

	/**
	 * Created eagerly at class load. The static block below reads it through getInstance, so this
	 * declaration must stay above that block or the registration would receive null.
	 */
	protected static YFS_Attr_Domain_LocaleDBHome _instance = new YFS_Attr_Domain_LocaleDBHome();

	/**
	 * Replaces the instance that getInstance returns. It does not re-register anything with the
	 * base class: the home registered there is whichever instance _instance held when the static
	 * initializer ran.
	 */
	public static void setInstance(YFS_Attr_Domain_LocaleDBHome val) {
		_instance = val;
	}

	public static YFS_Attr_Domain_LocaleDBHome getInstance() {
		return _instance;
	}

	/**
	 * Protected, so instances come only from the singleton field or from subclasses. Each instance
	 * loads its attribute map from a serialized resource stored beside this class, so that
	 * resource must be on the class path.
	 */
	protected YFS_Attr_Domain_LocaleDBHome() {
		super();
		loadAttributes(YFS_Attr_Domain_LocaleDBHome.class.getResourceAsStream("YFS_Attr_Domain_LocaleAttributeMap.ser"));
	}

	static {
		// Registers the home under the table code, so base-class code can look it up by table
		// name.
		YFCEntityDBHome.setBaseDBHomeInstance("YFS_ATTR_DOMAIN_LOCALE", getInstance());
	}

	/**
	 * Holds attribute names, not column names, of the six create/modify user, program and
	 * timestamp fields. listWithWhereWithoutHKFields passes this set as the columns to exclude.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	
	static {
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}
	
	public String getTableCode() {
		return "YFS_ATTR_DOMAIN_LOCALE";
	}

	public String getTableName() {
		return "YFS_ATTR_DOMAIN_LOCALE";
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

	private static final String[] supportedTableTypes = new String[] { "CONFIGURATION" };

	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}
	
	/**
	 * Rows are identified by this one attribute alone. Every update and delete statement in this
	 * class matches on ATTR_DOMAIN_LOCALE_KEY only, plus LOCKID when the lock is checked.
	 */
	public String[] getPrimaryKeyAttrNames() {
		return new String[] { "AttrDomainLocaleKey" };
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}

	public String getEntityName() {
		return "Attr_Domain_Locale";
	}

	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return (YFCEntity) YFS_Attr_Domain_Locale.newInstance(ctx);
	}

	public String getXMLName() {
		return "AttrDomainLocale";
	}

	public String getListXMLName() {
		return "AttrDomainLocaleList";
	}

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

	public boolean isHistory() {
		return false;
	}

	/**
	 * Extension point names handed to YFCExtensionPointRegistry before and after each insert,
	 * update and delete. The two NO_KEY_GEN names use the entity class name, not this home's name,
	 * so their prefix differs from the other six.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Attr_Domain_LocaleDBHome.BEFORE_DB_INSERT";

	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Attr_Domain_LocaleDBHome.BEFORE_DB_UPDATE";

	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Attr_Domain_LocaleDBHome.BEFORE_DB_DELETE";

	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Attr_Domain_LocaleDBHome.AFTER_DB_INSERT";

	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Attr_Domain_LocaleDBHome.AFTER_DB_UPDATE";

	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Attr_Domain_LocaleDBHome.AFTER_DB_DELETE";
	
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Attr_Domain_Locale.BEFORE_INSERT_NO_KEY_GEN";

	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Attr_Domain_Locale.AFTER_INSERT_NO_KEY_GEN";

	/**
	 * Null, so the orderBy-taking list methods append nothing when the caller's order-by string is
	 * void.
	 */
	public static final String DEFAULT_ORDER_BY = null;

	/**
	 * Every selectWithWhere overload funnels into one of the two five-argument forms. The shorter
	 * forms default to no row lock, no wait, and a null column set.
	 */
	public YFS_Attr_Domain_Locale selectWithWhere(YFCDBContext ctx, String aWhereClause)
	throws YFCDBException {
		return this.selectWithWhere(ctx, aWhereClause, null);
	}

	public YFS_Attr_Domain_Locale selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
	throws YFCDBException {
		return this.selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Attr_Domain_Locale selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
	throws YFCDBException {
		return this.selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	/**
	 * forUpd and wait are passed straight to the inherited selectEntityWithWhereClause, which
	 * decides how they affect the generated SQL.
	 */
	public YFS_Attr_Domain_Locale selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Attr_Domain_Locale)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	public YFS_Attr_Domain_Locale selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
	throws YFCDBException {
		return this.selectWithWhere(ctx, queryBuilder, null);
	}

	public YFS_Attr_Domain_Locale selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
	throws YFCDBException {
		return this.selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFS_Attr_Domain_Locale selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
	throws YFCDBException {
		return this.selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	public YFS_Attr_Domain_Locale selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Attr_Domain_Locale)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
	throws YFCDBException {
		this.listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	/**
	 * The order-by text is joined to the raw where clause with a single space, so aWhereClause
	 * must not already carry its own ORDER BY. Example: "WHERE COUNTRY = 'US'" with "ORDER BY
	 * LANGUAGE" becomes "WHERE COUNTRY = 'US' ORDER BY LANGUAGE". A void orderBy, with the null
	 * default, leaves the clause unchanged.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns)
	throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if (!YFCCommon.isVoid(orderBy)) {
			aWhereClause = aWhereClause + " " + orderBy;
		}
		this.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
	throws YFCDBException {
		return this.listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	/**
	 * Saves the context's isolation state and switches to uncommitted reads for this one query.
	 * The saved state is restored in finally, so the switch never outlives the call, even when the
	 * select throws.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return this.listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}


	/**
	 * Allocates a fresh ArrayList, fills it through the List-taking overload, and returns it.
	 * Callers that want to append to an existing list use the overloads that take a List.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
	throws YFCDBException {
		List retVal = new ArrayList();
		this.listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
	throws YFCDBException {
		this.listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
	throws YFCDBException {
		this.listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}	
	
	/**
	 * The order-by is added with appendSpace and appendOrderBy on a builder constructed from
	 * pltQryBuilder, not on pltQryBuilder itself. When the order-by is void, the caller's builder
	 * is passed on as is.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns)
	throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb;
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		this.listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	public List<YFS_Attr_Domain_Locale> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
	throws YFCDBException {
		return this.listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	public List<YFS_Attr_Domain_Locale> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
	throws YFCDBException {
		List retVal = new ArrayList();
		this.listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
	throws YFCDBException {
		this.listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

	/**
	 * Lists all the values that match the passed query builder excluding the columns mentioned in columnsToExclude.
	 * 
	 * @param pltQryBuilder
	 * @param aMaxRows
	 * @param columnsToExclude
	 * @return<br>
	 */

	public List<YFS_Attr_Domain_Locale> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
			Set<String> columnsToExclude) {
		// getColumnSetAfterExclusion turns the excluded names into the set of columns to select.
		// That set then goes down the normal listWithWhere path.
		Set<String> columns = this.getColumnSetAfterExclusion(columnsToExclude);
		return this.listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	/**
	 * Lists all the values that match the passed query builder excluding the Database Housekeeping fields viz.
	 * MODIFYPROGID,MODIFYUSERID,CREATEPROGID,CREATEUSERID
	 * MODIFYTS,CREATETS  <br>
	 * 
	 * @param pltQryBuilder
	 * @param aMaxRows
	 * @return<br>
	 */	
	public List<YFS_Attr_Domain_Locale> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		// Passing the housekeeping set leaves the create/modify user, program and timestamp
		// columns out of the select.
		return this.listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}
	
	
	/**
	 * Applies the same save, switch and restore of the isolation level as the where-clause
	 * variant, this time around the query-builder list.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return this.listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}


	/**
	 * Reads at most aMaxRows rows. rnum < aMaxRows is tested before rs.next(), so the cursor never
	 * moves past the limit. With aMaxRows 2 and five rows, next() succeeds twice and two entities
	 * are added; with aMaxRows 0, nothing is read. Column names are resolved on the first row and
	 * reused for every later row. The loop also stops once objectlist.add returns false.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)
	throws SQLException {
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		//Calls the overloaded utility method which actually creates the object containing data records.
		boolean keepGoing = true;
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	/**
	 * Creates an instance of Attr_Domain_Locale from the given resultset.
	 * @param rs - A ResultSet.
	 * @param forUpdate - currently not used.
	 * @return - An instance of Attr_Domain_Locale.
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate)
	throws SQLException {
		YFS_Attr_Domain_Locale retVal = (YFS_Attr_Domain_Locale)getObjectFromRS(ctx, rs);
		return retVal;
	}

	/**
	 * Builds an entity marked as not new, so a later updateRecursive takes the update branch
	 * instead of insert. When the context has an auditor, it is attached as a property-change
	 * listener before any field is filled. The column list is then read from this result set's
	 * metadata.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
	throws SQLException {
		YFS_Attr_Domain_LocaleBase retVal = YFS_Attr_Domain_Locale.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}

		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Attr_Domain_Locale)retVal;
	}

	/**
	 * Same construction as the two-argument form, but it takes a column list the caller already
	 * resolved. This lets getListFromRS read the metadata once per result set instead of once per
	 * row.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)
	throws SQLException {
		YFS_Attr_Domain_LocaleBase retVal = YFS_Attr_Domain_Locale.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFS_Attr_Domain_Locale)retVal;
	}
	/**
	 * Resolves the column names from the metadata on every call. Multi-row readers pass a
	 * precomputed list to the four-argument form instead.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
	throws SQLException {
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	/**
	 * Copies each column by name. colNames is zero-based and JDBC indexes start at 1, hence get(i
	 * - 1) paired with rs.getX(i). Each recognised column sets its loadedFlags bit: 0 key, 1
	 * domain key, 2 country, 3 language, 4 variant, 5 lockid, 6 createts, 7 modifyts, 8
	 * createuserid, 9 modifyuserid, 10 createprogid, 11 modifyprogid, 12 short and 13 long
	 * description. The update and batch code use the same numbering for flags. Unlisted columns
	 * are skipped.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)
	throws SQLException {
		YFS_Attr_Domain_LocaleBase retVal = (YFS_Attr_Domain_LocaleBase)o;
		// The pool is taken from the context's last colony pool right after the query. Later
		// update and delete statements on this entity pass it to prepareCall.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		for (int i = 1; i <= colNames.size(); i++) {

			String colName = (String)colNames.get(i - 1);
			switch (colName) {
			case "ATTR_DOMAIN_LOCALE_KEY":
				retVal.attr_Domain_Locale_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				;break;
			case "ATTRIBUTE_DOMAIN_KEY":
				retVal.attribute_Domain_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
				;break;
			case "COUNTRY":
				// COUNTRY, LANGUAGE and VARIANT are the three columns the insert binds as SQL
				// NULL. Here wasNull keeps a NULL as null instead of trimming it, while the other
				// string columns are trimmed directly.
				retVal.country = rs.getString(i);
				if (rs.wasNull()) {
					retVal.country = null;
				} else {
					retVal.country = retVal.country.trim();
				}
				retVal.loadedFlags.set(2);
				;break;
			case "LANGUAGE":
				retVal.language = rs.getString(i);
				if (rs.wasNull()) {
					retVal.language = null;
				} else {
					retVal.language = retVal.language.trim();
				}
				retVal.loadedFlags.set(3);
				;break;
			case "VARIANT":
				retVal.variant = rs.getString(i);
				if (rs.wasNull()) {
					retVal.variant = null;
				} else {
					retVal.variant = retVal.variant.trim();
				}
				retVal.loadedFlags.set(4);
				;break;
			case "LOCKID":
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(5);
				;break;
			case "CREATETS":
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(6);
				;break;
			case "MODIFYTS":
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(7);
				;break;
			case "CREATEUSERID":
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(8);
				;break;
			case "MODIFYUSERID":
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(9);
				;break;
			case "CREATEPROGID":
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(10);
				;break;
			case "MODIFYPROGID":
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(11);
				;break;
			case "SHORT_DESCRIPTION":
				retVal.short_Description = rs.getString(i).trim();
				retVal.loadedFlags.set(12);
				;break;
			case "LONG_DESCRIPTION":
				retVal.long_Description = rs.getString(i).trim();
				retVal.loadedFlags.set(13);
				;break;
			}
		}
	}

	/**
	 * Names are collected in result-set order, so list index i-1 lines up with JDBC column i in
	 * getObjectFromRS. A null name is kept as null to preserve that alignment.
	 */
	public List getColumns(ResultSetMetaData rsmd)
	throws SQLException {
		List l = new ArrayList();
		int colCount = (int)rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			// Column names are upper-cased and interned so they can be matched against the known column names.
			colName = (colName == null ? null : colName.toUpperCase().intern());
			l.add(colName);
		}
		return l;
	}

	/**
	 * Builds an AND-joined SQL text filter from the element's attributes. Each addWhereClause call
	 * may append a term for its attribute and returns the updated notFirst, which decides whether
	 * the next term is preceded by the connector. COUNTRY, LANGUAGE and VARIANT differ from the
	 * other string columns only in their eleventh argument. The two timestamps go through
	 * addWhereClauseForDates.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Attr_Domain_Locale_Key", "AttrDomainLocaleKey", element, "AND", "ATTR_DOMAIN_LOCALE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Attribute_Domain_Key", "AttributeDomainKey", element, "AND", "ATTRIBUTE_DOMAIN_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Country", "Country", element, "AND", "COUNTRY", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Language", "Language", element, "AND", "LANGUAGE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Variant", "Variant", element, "AND", "VARIANT", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Short_Description", "ShortDescription", element, "AND", "SHORT_DESCRIPTION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Long_Description", "LongDescription", element, "AND", "LONG_DESCRIPTION", false, "null", false, notFirst, false, null, false);
		// The Intersect child adds an OR-joined group from getIntersectingClause, already
		// parenthesised. It is joined to earlier terms with AND, or stands alone when none came
		// before. Example: a Country term plus a two-value Intersect gives ( country-term AND (
		// term1 OR term2 ) ).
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
		// addAdvancedWhereClause runs after the Intersect group and before the outer parentheses
		// are added, so whatever it appends ends up inside them.
		addAdvancedWhereClause(sbuf, element, tableCode);

		if (sbuf.length() > 0) {
			// The outer parentheses are added only when something was appended. An element that
			// produced no terms therefore yields an empty string, not "( )".
			sbuf.insert(0, " ( ").append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Walks the same attributes as getWhereClause but joins the terms with OR, so they act as
	 * alternatives instead of all being required. It adds no Intersect group and no advanced
	 * clause of its own.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Attr_Domain_Locale_Key", "AttrDomainLocaleKey", element, "OR", "ATTR_DOMAIN_LOCALE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Attribute_Domain_Key", "AttributeDomainKey", element, "OR", "ATTRIBUTE_DOMAIN_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Country", "Country", element, "OR", "COUNTRY", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Language", "Language", element, "OR", "LANGUAGE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Variant", "Variant", element, "OR", "VARIANT", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Short_Description", "ShortDescription", element, "OR", "SHORT_DESCRIPTION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Long_Description", "LongDescription", element, "OR", "LONG_DESCRIPTION", false, "null", false, notFirst, false, null, false);

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ").append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * notFirst starts false and nothing is appended before the Intersect check, so an Intersect
	 * group always goes in with a leading space instead of AND. The result is parenthesised only
	 * when non-empty.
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
			sbuf.insert(0, " ( ").append(" ) ");
		}
		return sbuf.toString();
	}

	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ").append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Bind-variable counterpart of getWhereClause: terms go into a PLTQueryBuilder, so values
	 * travel as parameters instead of SQL text. Only the two key columns pass true as the last
	 * argument. Terms are collected in one builder and copied, inside parentheses, into a fresh
	 * builder only when hasQueryAdded reports content. Otherwise the fresh builder is returned
	 * empty.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Attr_Domain_Locale_Key", "AttrDomainLocaleKey", element, "AND", "ATTR_DOMAIN_LOCALE_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Attribute_Domain_Key", "AttributeDomainKey", element, "AND", "ATTRIBUTE_DOMAIN_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Country", "Country", element, "AND", "COUNTRY", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Language", "Language", element, "AND", "LANGUAGE", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Variant", "Variant", element, "AND", "VARIANT", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Short_Description", "ShortDescription", element, "AND", "SHORT_DESCRIPTION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Long_Description", "LongDescription", element, "AND", "LONG_DESCRIPTION", false, "null", false, notFirst, false, null, false, false);

		// getIntersectingClausePS returns either a wrapped group or an empty builder, so the
		// hasQueryAdded test decides whether the group is joined. AND is used only when an
		// attribute term came first.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			if (!isVoid(qryIntersectWith)) {
				if (qryIntersectWith.hasQueryAdded()) {
					if (notFirst) {
						pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
					} else {
						pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
						notFirst = true;
					}
				}
			}
		}
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis()
			.appendQueryBuilder(pltQueryBuilder)
			.appendCloseParenthesis();
		}
		return queryBuilder;
	}
	/**
	 * OR-joined bind-variable form used for the Intersect child. When none of the element's
	 * attributes produced a term, it returns an empty builder, which callers detect with
	 * hasQueryAdded.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Attr_Domain_Locale_Key", "AttrDomainLocaleKey", element, "OR", "ATTR_DOMAIN_LOCALE_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Attribute_Domain_Key", "AttributeDomainKey", element, "OR", "ATTRIBUTE_DOMAIN_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Country", "Country", element, "OR", "COUNTRY", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Language", "Language", element, "OR", "LANGUAGE", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Variant", "Variant", element, "OR", "VARIANT", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Short_Description", "ShortDescription", element, "OR", "SHORT_DESCRIPTION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Long_Description", "LongDescription", element, "OR", "LONG_DESCRIPTION", false, "null", false, notFirst, false, null, false, false);

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis()
			.appendQueryBuilder(pltQueryBuilder)
			.appendCloseParenthesis();
		}
		return queryBuilder;
	}

	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (sIntersectWith.hasQueryAdded()) {
					if (notFirst) {
						pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
					} else {
						pltQueryBuilder.appendQueryBuilder(sIntersectWith);
						notFirst = true;
					}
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
	 * getWhereClauseNodeForMainTable copies these names onto the element as OrgColumnName and
	 * NodeColumnName before asking the config manager for the calling-organization filter.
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
	 * True only when the element carries both OrganizationCode and CallingOrganizationCode. In
	 * that case getWhereClauseNodeForMainTable adds no calling-organization filter.
	 */
	public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element) {
		return (element.hasAttribute(getOrgColumnXMLName()) && element.hasAttribute("CallingOrganizationCode"))
				? true : false;
	}

	/**
	 * Builds the filter node for this table, either as a query builder (useQryBldr true) or as SQL
	 * text. A calling-organization filter is added only when ctx is non-null, the element lacks
	 * one of the two organization attributes, and it has CallingOrganizationCode or
	 * CallingNodeKey. That path writes TableName, OrgColumnName and NodeColumnName onto the
	 * caller's element, so the element is changed as a side effect.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;

		if (useQryBldr) {
			// The element's own filter is copied into a fresh builder so the calling-organization
			// group can follow it. AND is added only when that filter is non-empty, so a lone
			// calling-organization group never starts with AND.
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			PLTQueryBuilder pltQueryBuilderNew = getWhereClausePS(element);
			pltQueryBuilder.appendQueryBuilder(pltQueryBuilderNew);
			if (ctx != null && !hasBothOrgColumnAndCallingOrg(element)
					&& (element.hasAttribute("CallingOrganizationCode")
					|| element.hasAttribute("CallingNodeKey"))) {
				element.setAttribute("TableName", getTableName());
				element.setAttribute("OrgColumnName", getOrgColumnName());
				element.setAttribute("NodeColumnName", getNodeColumnName());
				PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx, element);
				if (!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded()) {
					if (pltQueryBuilder.hasQueryAdded()) {
						pltQueryBuilder.appendAND();
					}
					pltQueryBuilder.appendOpenParenthesis()
					.appendQueryBuilder(callingOrgQryBlrd)
					.appendCloseParenthesis();
				}
			}
			// The node name is the table name and the table code separated by two spaces. For this
			// table both are YFS_ATTR_DOMAIN_LOCALE, so the name repeats it.
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		} else {
			// The text path mirrors the builder path. The calling-organization text is wrapped in
			// parentheses and joined with AND only when the element's own filter is non-empty.
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			if (ctx != null && !hasBothOrgColumnAndCallingOrg(element)
					&& (element.hasAttribute("CallingOrganizationCode")
							|| element.hasAttribute("CallingNodeKey"))) {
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
	 * Adds a child node when the element has an AttributeDomain child. That child's filter comes
	 * from the attribute-domain home and is joined on ATTRIBUTE_DOMAIN_KEY; the parent column and
	 * child XML attribute are named so the join can be matched. No other child element adds a join
	 * here.
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

		YFCElement AttributeDomainElement = element.getChildElement("AttributeDomain");
		if(AttributeDomainElement != null){
			YFCQueryBuilder.EntityNode AttributeDomainNode = YFS_Attribute_DomainDBHome.getInstance().getWhereClauseNode(ctx, AttributeDomainElement, useQryBldr);
			AttributeDomainNode.setRelationShip("YFS_ATTR_DOMAIN_LOCALE.ATTRIBUTE_DOMAIN_KEY=YFS_ATTRIBUTE_DOMAIN.ATTRIBUTE_DOMAIN_KEY");
			AttributeDomainNode.setParentColumns("ATTRIBUTE_DOMAIN_KEY");
			AttributeDomainNode.setChildXMLAttrs("AttributeDomainKey");
			AttributeDomainNode.setDBHome(YFS_Attribute_DomainDBHome.getInstance());
			retVal.addChild(AttributeDomainNode);
		}
		return retVal;
	}

	// This section is for PK based selects
	public YFS_Attr_Domain_Locale selectWithPK(YFCDBContext ctx, String attr_Domain_Locale_Key)
	throws YFCDBException {
		// The six public key selects differ only in their arguments. The plain form takes no lock,
		// ForUpd locks without waiting, and ForUpdWait locks and waits; each comes with or without
		// an explicit column set. All of them reach the private selectWithPK.
		return this.selectWithPK(ctx, attr_Domain_Locale_Key, false, false, null);
	}


	public YFS_Attr_Domain_Locale selectWithPKForUpd(YFCDBContext ctx, String attr_Domain_Locale_Key)
	throws YFCDBException {
		return this.selectWithPK(ctx, attr_Domain_Locale_Key, true, false, null);
	}

	public YFS_Attr_Domain_Locale selectWithPKForUpdWait(YFCDBContext ctx, String attr_Domain_Locale_Key)
	throws YFCDBException {
		return this.selectWithPK(ctx, attr_Domain_Locale_Key, true, true, null);
	}

	public YFS_Attr_Domain_Locale selectWithPK(YFCDBContext ctx, String attr_Domain_Locale_Key, Set columns)
	throws YFCDBException {
		return this.selectWithPK(ctx, attr_Domain_Locale_Key, false, false, columns);
	}

	public YFS_Attr_Domain_Locale selectWithPKForUpd(YFCDBContext ctx, String attr_Domain_Locale_Key, Set columns)
	throws YFCDBException {
		return this.selectWithPK(ctx, attr_Domain_Locale_Key, true, false, columns);
	}

	public YFS_Attr_Domain_Locale selectWithPKForUpdWait(YFCDBContext ctx, String attr_Domain_Locale_Key, Set columns)
	throws YFCDBException {
		return this.selectWithPK(ctx, attr_Domain_Locale_Key, true, true, columns);
	}

	/**
	 * Builds " WHERE (YFS_ATTR_DOMAIN_LOCALE.ATTR_DOMAIN_LOCALE_KEY = ?)" with the table code as
	 * qualifier. The key, after fixKeyAttribute, goes in as the single bind value, so its text
	 * never enters the SQL string.
	 */
	private YFS_Attr_Domain_Locale selectWithPK(YFCDBContext ctx, String attr_Domain_Locale_Key, boolean forUpd, boolean wait, Set columns)
	throws YFCDBException {
		StringBuffer sbuf = new StringBuffer();
		Object arr[] = new Object[1];
		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".ATTR_DOMAIN_LOCALE_KEY = ?");
		arr[0] = new YFCAttrType("AttrDomainLocaleKey", fixKeyAttribute(attr_Domain_Locale_Key), "String");
		sbuf.append(")");
		String whereClause = sbuf.toString();
		return (YFS_Attr_Domain_Locale)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
	}

	/**
	 * Chooses the lookup from what the element supplies. A non-void AttrDomainLocaleKey wins and
	 * gives a one-parameter key match. Otherwise, if any of AttributeDomainKey, Country, Language
	 * or Variant is non-void, all four columns are matched, with IS NULL for each locale attribute
	 * that is absent or empty. With neither, null is returned without querying.
	 */
	public YFS_Attr_Domain_Locale selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object arr[] = null;
		if (!isVoid(element.getAttribute("AttrDomainLocaleKey"))) {
			whereClause = " WHERE (" + getTableCode() + "." + "ATTR_DOMAIN_LOCALE_KEY = ?" + ")";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("AttrDomainLocaleKey", fixKeyAttribute(element.getAttribute("AttrDomainLocaleKey")), "String");
		} else if (!isVoid(element.getAttribute("AttributeDomainKey")) || !isVoid(element.getAttribute("Country")) || !isVoid(element.getAttribute("Language")) || !isVoid(element.getAttribute("Variant"))) {
			boolean isCountryNull = (!element.hasAttribute("Country") || element.getAttribute("Country").length() == 0);
			boolean isLanguageNull = (!element.hasAttribute("Language") || element.getAttribute("Language").length() == 0);
			boolean isVariantNull = (!element.hasAttribute("Variant") || element.getAttribute("Variant").length() == 0);
			// Example: AttributeDomainKey "D1", Country "US", Language "" and no Variant give
			// "ATTRIBUTE_DOMAIN_KEY = ? AND COUNTRY = ? AND LANGUAGE IS NULL AND VARIANT IS NULL".
			// count starts at 4 and drops to 2, and arr holds D1 then US in placeholder order.
			whereClause = " WHERE (" + getTableCode() + "." + "ATTRIBUTE_DOMAIN_KEY = ?" + " AND " + getTableCode() + "." + "COUNTRY" + (isCountryNull ? " IS NULL" : " = ?") +  " AND " + getTableCode() + "." + "LANGUAGE" + (isLanguageNull ? " IS NULL" : " = ?") +  " AND " + getTableCode() + "." + "VARIANT" + (isVariantNull ? " IS NULL" : " = ?") + ")";
			int count = 4;
			if (isCountryNull) {
				count --;
			}
			if (isLanguageNull) {
				count --;
			}
			if (isVariantNull) {
				count --;
			}
			// The array size must equal the number of "?" placeholders, so each IS NULL branch
			// removes one slot. Values are then added in the same Country, Language, Variant order
			// as the clause.
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("AttributeDomainKey", fixKeyAttribute(element.getAttribute("AttributeDomainKey")), "String");
			if (!isCountryNull) {
				arr[count++] = new YFCAttrType("Country", fixKeyAttribute(element.getAttribute("Country")), "String");
			}
			if (!isLanguageNull) {
				arr[count++] = new YFCAttrType("Language", fixKeyAttribute(element.getAttribute("Language")), "String");
			}
			if (!isVariantNull) {
				arr[count++] = new YFCAttrType("Variant", fixKeyAttribute(element.getAttribute("Variant")), "String");
			}
		}
		if (whereClause == null) {
			return null;
		}

		// When invokeSelect finds nothing, the same clause and bind values are retried through
		// invokeSelectFromFallback. The result is then cast to the entity type.
		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
		if(retVal == null){
			retVal = invokeSelectFromFallback(ctx, element, whereClause ,arr); 
		}
		return (YFS_Attr_Domain_Locale)retVal;
	}


	/**
	 * Untyped entry point. The cast throws ClassCastException for any entity that is not a
	 * YFS_Attr_Domain_LocaleBase.
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject)
	throws YFCDBException {
		this.insert(ctx, (YFS_Attr_Domain_LocaleBase)aDBObject);
	}

	/**
	 * Generates the key if needed, saves the hang-offs and inserts the record.
	 */	
	public void insert(YFCDBContext ctx,YFS_Attr_Domain_LocaleBase aDBObject)
	throws YFCDBException {
		// The order matters. beforeInsert runs first, then a key is generated if none is set and
		// the context is attached when missing. Hang-offs are saved unless this is a base copy,
		// and only then does the entity run its own insert without key generation, followed by
		// afterInsert.
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		if(aDBObject.getDBContext() == null){
			aDBObject.setDBContext(ctx);
		}		
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}


	/**
	 * Generates a key only when the current key is void, and only in that case stamps createts and
	 * modifyts with the database date. A caller-supplied key keeps the entity's existing
	 * timestamps; setDefaults fills them later if they are still null.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_Attr_Domain_LocaleBase aDBObject) {
		if (isVoid(aDBObject.getAttr_Domain_Locale_Key())) {
			aDBObject.setAttr_Domain_Locale_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}


	/**
	 * All non-mandatory columns for which the Database supports defaults are set to default values
	 * if the columns are not set. For mandatory columns, if the columns are not set they are set to
	 * empty strings.
	 * @param ctx
	 * @param obj
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Attr_Domain_LocaleBase obj) {
		// The placeholder for unset mandatory strings is a single space, not an empty string.
		// Country, language and variant are not touched, so a null there reaches the insert as SQL
		// NULL.
		if (obj.attr_Domain_Locale_Key == null)
			obj.attr_Domain_Locale_Key = " ";
		if (obj.attribute_Domain_Key == null)
			obj.attribute_Domain_Key = " ";
		if (obj.lockid == 0)
			obj.lockid = 0;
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
		if (obj.short_Description == null)
			obj.short_Description = " ";
		if (obj.long_Description == null)
			obj.long_Description = " ";
	}



	/**
	 * Insert path once a key exists. suppressHistory is checked before anything else and raises
	 * YCP0440. preInsert then fills housekeeping fields and defaults before the before-insert
	 * extension sees the object. Exactly one row must be affected, or YFC0011 is raised with the
	 * SQL text. The timer is stopped and the statement closed in every case, and the after-insert
	 * extension runs only when nothing was thrown.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Attr_Domain_LocaleBase aDBObject)
	throws YFCDBException {
		String insertStmt = null;
		PreparedStatement pstmt = null;
		String sqlLog = null;

		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}
		preInsert(ctx, aDBObject);
		
		
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}
		insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Attr_Domain_LocaleDBHome.insert");
		// The log text is built before execution so it can be attached to an error. If it came
		// back null, the catch block rebuilds it with true as the second argument.
		sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		try {
			// The pool is resolved when the statement is prepared and then recorded on the entity.
			// The primary key is validated against that recorded pool, so these three steps must
			// stay in this order.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+insertStmt+"]");
				throw yex;
			}
			// resetFlagsPostInsert and postInsert run only after the row-count check has passed.
			resetFlagsPostInsert(aDBObject); 
			postInsert(ctx,aDBObject);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if(sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject,true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		}
		finally {
			endTimer("YFS_Attr_Domain_LocaleDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}

	}

	/**
	 * Produces a readable INSERT with literal values, used only for logging. Its column and value
	 * order must match getInsertPreparedStatementString. A void timestamp is shown as the string
	 * of the null timestamp.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Attr_Domain_LocaleBase aDBObject = (YFS_Attr_Domain_LocaleBase)entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ")
		.append(getSQLComment()).append(" INTO ")
		.append(getTableName())
		.append("(ATTR_DOMAIN_LOCALE_KEY,ATTRIBUTE_DOMAIN_KEY,COUNTRY,LANGUAGE,VARIANT,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,SHORT_DESCRIPTION,LONG_DESCRIPTION) values");
		istmt.append(" ( ");
		istmt.append("'").append((fixDBStringForPS(aDBObject.attr_Domain_Locale_Key))).append("'");
		istmt.append(",").append("'").append((fixDBStringForPS(aDBObject.attribute_Domain_Key))).append("'");
		istmt.append(",").append("'").append((fixDBStringForPS(aDBObject.country))).append("'");
		istmt.append(",").append("'").append((fixDBStringForPS(aDBObject.language))).append("'");
		istmt.append(",").append("'").append((fixDBStringForPS(aDBObject.variant))).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString())).append("'");
		istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString())).append("'");
		istmt.append(",").append("'").append((fixDBStringForPS(aDBObject.createuserid))).append("'");
		istmt.append(",").append("'").append((fixDBStringForPS(aDBObject.modifyuserid))).append("'");
		istmt.append(",").append("'").append((fixDBStringForPS(aDBObject.createprogid))).append("'");
		istmt.append(",").append("'").append((fixDBStringForPS(aDBObject.modifyprogid))).append("'");
		istmt.append(",").append("'").append((fixDBStringForPS(aDBObject.short_Description))).append("'");
		istmt.append(",").append("'").append((fixDBStringForPS(aDBObject.long_Description))).append("'");
		istmt.append("  ) ");
		return istmt.toString();
	}

	/**
	 * Fourteen placeholders in the fixed column order ATTR_DOMAIN_LOCALE_KEY through
	 * LONG_DESCRIPTION. setValuesOnInsertPreparedStatement binds indexes 1 to 14 in exactly this
	 * order, so a new column must be added to both together.
	 */
	protected String getInsertPreparedStatementString() {
		String insertStmt = "INSERT  "+getSQLComment()+"  INTO "+getTableName()+"(ATTR_DOMAIN_LOCALE_KEY,ATTRIBUTE_DOMAIN_KEY,COUNTRY,LANGUAGE,VARIANT,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,SHORT_DESCRIPTION,LONG_DESCRIPTION) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	/**
	 * Prepares the same insert text on the entity's resolved pool, without binding any values.
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
			throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	/**
	 * Each user or program id is replaced by the context value unless its flag bit is set and its
	 * value is non-void. For example, modifyuserid with bit 9 set and a non-void value survives,
	 * while bit 9 set with an empty value gets ctx.getUserID(). Lockid is reset to 0 on every
	 * insert, so a new row always starts at lock 0.
	 */
	private void setDBHouseKeepingFieldsForInsert( YFCDBContext ctx, YFS_Attr_Domain_LocaleBase aDBObject )
	{
		if(!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.modifyuserid) ) aDBObject.setModifyuserid(ctx.getUserID());
		if(!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.createuserid) ) aDBObject.setCreateuserid(ctx.getUserID());
		if(!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.modifyprogid) ) aDBObject.setModifyprogid(ctx.getProgID());
		if(!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.createprogid) ) aDBObject.setCreateprogid(ctx.getProgID());

		aDBObject.setLockid(0);
	}

	/**
	 * Housekeeping ids are set first and defaults second. setDefaults only fills nulls, so ids set
	 * in the first step are kept.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Attr_Domain_LocaleBase aDBObject) {
		setDBHouseKeepingFieldsForInsert (ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * Batch inserts get the same key generation and field preparation as insert. beforeInsert,
	 * hang-off saving and extension points are not called here.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Attr_Domain_LocaleBase aDBObject = (YFS_Attr_Domain_LocaleBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	/**
	 * Binds all fourteen insert columns by index. Country, language and variant become a VARCHAR
	 * SQL NULL when null, and other strings go through fixDBStringForPS. A void createts or
	 * modifyts is sent as the null timestamp's time value, not as NULL.
	 */
	protected void setValuesOnInsertPreparedStatement
	(PreparedStatement pstmt, YFCEntity entity)
	throws SQLException {
		YFS_Attr_Domain_LocaleBase aDBObject = (YFS_Attr_Domain_LocaleBase)entity;
		pstmt.setString(1,fixDBStringForPS(aDBObject.attr_Domain_Locale_Key, false));
		pstmt.setString(2,fixDBStringForPS(aDBObject.attribute_Domain_Key, false));
		if (aDBObject.country == null)
			pstmt.setNull(3, Types.VARCHAR);
		else
			pstmt.setString(3, fixDBStringForPS(aDBObject.country, false));
		if (aDBObject.language == null)
			pstmt.setNull(4, Types.VARCHAR);
		else
			pstmt.setString(4, fixDBStringForPS(aDBObject.language, false));
		if (aDBObject.variant == null)
			pstmt.setNull(5, Types.VARCHAR);
		else
			pstmt.setString(5, fixDBStringForPS(aDBObject.variant, false));
		pstmt.setLong(6, aDBObject.lockid);
		if (YFCCommon.isVoid(aDBObject.createts))
			pstmt.setTimestamp(7, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else
			pstmt.setTimestamp(7, new Timestamp(aDBObject.createts.getTime()));
		if (YFCCommon.isVoid(aDBObject.modifyts))
			pstmt.setTimestamp(8, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else
			pstmt.setTimestamp(8, new Timestamp(aDBObject.modifyts.getTime()));
		pstmt.setString(9,fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(10,fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(11,fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(12,fixDBStringForPS(aDBObject.modifyprogid, false));
		pstmt.setString(13,fixDBStringForPS(aDBObject.short_Description, false));
		pstmt.setString(14,fixDBStringForPS(aDBObject.long_Description, false));
	}

	/**
	 * Binds the statement built by getPreparedStatementForDelete. When lockid is not -1, the lock
	 * takes index 1 and the key index 2; with -1, the key alone takes index 1. The lock test here
	 * must match the one in that SQL builder.
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,
			YFS_Attr_Domain_LocaleBase aDBObject) throws SQLException {
		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1; 
		if(lockidCheck){
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}  
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.attr_Domain_Locale_Key, false, true);
	}
	/*
	Set a default Timestamp creation and modification columns.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Attr_Domain_LocaleBase obj) {
		// Only null timestamps are replaced, through the setters. An entity that already carries
		// createts or modifyts keeps them.
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}
	/*
	Fill in default values for all the string columns.
	 */
	protected void setStringDefaults(YFS_Attr_Domain_LocaleBase obj) {
		// Uses the same single-space placeholder as setDefaults for the eight mandatory string
		// columns. Country, language and variant are left alone.
		if (obj.attr_Domain_Locale_Key == null) 
			obj.attr_Domain_Locale_Key = " ";
		if (obj.attribute_Domain_Key == null) 
			obj.attribute_Domain_Key = " ";
		if (obj.createuserid == null) 
			obj.createuserid = " ";
		if (obj.modifyuserid == null) 
			obj.modifyuserid = " ";
		if (obj.createprogid == null) 
			obj.createprogid = " ";
		if (obj.modifyprogid == null) 
			obj.modifyprogid = " ";
		if (obj.short_Description == null) 
			obj.short_Description = " ";
		if (obj.long_Description == null) 
			obj.long_Description = " ";
	}
	/*
	Fill in default values for all the number columns.
	 */
	protected void setNumberDefaults(YFS_Attr_Domain_LocaleBase obj) {
	}


	/**
	 * The default form saves the entity itself rather than its base copy.
	 */
	public void updateRecursive(YFCDBContext ctx, YFS_Attr_Domain_LocaleBase obj)
	throws YFCDBException{
		updateRecursive(ctx, obj, false);
	}
	/**
	Recursively/Composition update method on Attr_Domain_Locale object
	 */
	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Attr_Domain_LocaleBase obj, boolean useBaseCopies)
	throws YFCDBException{
		// Two guards prevent re-entry. If this entity or its hang-offs are already being saved,
		// the call returns at once, which stops cycles between related objects. The flag is
		// cleared in finally, even when a save throws.
		if(obj.updateInProgress || obj.updateHangoffInProgress){
			return;
		}
		try{
			obj.updateInProgress = true;
			// The related attribute domain is saved first and its key copied into
			// ATTRIBUTE_DOMAIN_KEY. The insert or update below therefore writes the parent's
			// current key.
			if(obj.attribute_Domain != null){
				if(useBaseCopies==true){
					YFS_Attribute_DomainDBHome.getInstance().updateRecursive(ctx, obj.attribute_Domain, true);
				}
				else{
					obj.attribute_Domain.updateRecursive();
				}
				obj.setAttribute_Domain_Key(obj.attribute_Domain.getAttribute_Domain_Key());
			}
			// With useBaseCopies, a non-base object is saved through its base copy. isNewRecord on
			// that copy then chooses insert or update, and the context is attached first.
			YFS_Attr_Domain_LocaleBase updObj = obj;
			if (useBaseCopies && ! obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}
			if(updObj.isNewRecord()){
				updObj.setDBContext(ctx);
				updObj.insert();
			}
			else {
				if(updObj.getDBContext() == null){
					updObj.setDBContext(ctx);
				}
				updObj.update();				
			}
			// Hang-offs are handled here only when base copies are in use. This home's insert and
			// update call updateHangoffRecursive themselves for objects that are not base copies.
			if(useBaseCopies==true){
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		}
		finally{
			obj.updateInProgress = false;
		}
	}

	/**
	 * Batch counterpart of updateRecursive, with the same guard, parent-first order, key copy and
	 * base-copy choice. The entity's addToBatchForInsert or addToBatch is called instead of insert
	 * or update.
	 */
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Attr_Domain_LocaleBase obj)
	throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}
	
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Attr_Domain_LocaleBase obj, boolean useBaseCopies)
	throws YFCDBException {
		if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress){
			return;
		}
		try{
			obj.addToBatchInProgress = true;
			if(obj.attribute_Domain != null){
				if(useBaseCopies==true){
					YFS_Attribute_DomainDBHome.getInstance().addToBatchRecursive(ctx, obj.attribute_Domain, true);
				}
				else{
					obj.attribute_Domain.addToBatchRecursive();
				}
				obj.setAttribute_Domain_Key(obj.attribute_Domain.getAttribute_Domain_Key());
			}
			YFS_Attr_Domain_LocaleBase updObj = obj;
			if (useBaseCopies && ! obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}
			if(updObj.isNewRecord()){
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			}
			else {
				if(updObj.getDBContext() == null){
					updObj.setDBContext(ctx);
				}
				updObj.addToBatch();				
			}
			if(useBaseCopies==true){
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		}
		finally{
			obj.addToBatchInProgress = false;
		}
	}


	/**
	 * Passing null as newLockid makes update compute the next lock from the current one.
	 */
	final void basicUpdate(YFCDBContext ctx,YFS_Attr_Domain_LocaleBase aDBObject)
	throws YFCDBException {
		update(ctx,aDBObject, null);
	}

	/**
	 * Setting lockid to -1 makes update leave LOCKID out of its WHERE clause, so the row is
	 * written whatever its stored lock. An unchanged object is skipped without touching the
	 * database.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Attr_Domain_LocaleBase aDBObject)
	throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setLockid(-1);
			update(ctx, aDBObject, null);
		}
	}


	/**
	 * Lets the caller choose the new lock. The value now on the object becomes the new LOCKID, and
	 * the previously recorded value becomes the expected one in the WHERE clause. Example: loaded
	 * with lockid 3 and then set to 7 gives WHERE LOCKID = 3 and SET LOCKID = 7. With no recorded
	 * old value, -1 turns the lock check off.
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Attr_Domain_LocaleBase aDBObject)
	throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
			Long newLockid = (Long)aDBObject.getLockid();

			if(oldLockid == null) {
				aDBObject.setLockid(-1);
			} else {
				aDBObject.setLockid(oldLockid);
			}
			update(ctx, aDBObject, newLockid);
		}
	}


	public void update(YFCDBContext ctx, YFCEntity aDBObject)
	throws YFCDBException {
		update(ctx, (YFS_Attr_Domain_LocaleBase)aDBObject);
	}

	/**
	 * Attaches ctx when the entity has none, then goes through basicUpdate, so typed updates
	 * always compute the next lock themselves.
	 */
	public void update(YFCDBContext ctx,YFS_Attr_Domain_LocaleBase aDBObject) throws YFCDBException {
		if(aDBObject.getDBContext() == null){
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}
	
	/**
	* This method updates the database with the value(s) specified in the business object
	* passed as argument. The primary key value should be specified in the business object.
	* If newLockid is null, then it fetches the next lockid and updates the table.
	*/ 
	protected void update(YFCDBContext ctx,YFS_Attr_Domain_LocaleBase aDBObject, Long newLockid)
	throws YFCDBException {
		// Runs beforeUpdate, the history suppression check (YCP0441), and hang-off saving unless
		// this is a base copy. Only a changed object goes further: the modify user, program and
		// timestamp are stamped before the extensions run and the SQL is built, so both see the
		// new values. An unchanged object stops after those first three steps.
		aDBObject.beforeUpdate();
		
		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}	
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
			// Decided once from the current lock. -1 removes LOCKID from both the WHERE clause and
			// the bind list; both places test this one flag, so placeholders and bound values stay
			// equal in number.
			boolean lockidCheck = aDBObject.getLockid() != -1; 
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
			// deleteCharAt(0) drops the leading comma of the first SET entry. The LOCKID entry is
			// always present, so the buffer is never empty. Example: ",COUNTRY = ? ,LOCKID = ? "
			// becomes "COUNTRY = ? ,LOCKID = ? ".
			updclause.deleteCharAt(0);
			updclause.insert(0,"update "+getSQLComment()+" "+getTableName()+"  set ");
			updclause.append(" WHERE ");

			// The log copy gets the same prefix and WHERE text but carries literal values. Errors
			// and the timer report this copy.
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0,"update "+getSQLComment()+" "+getTableName()+"  set ");
			updclauseLog.append(" WHERE ");

			if(lockidCheck){
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}
			updclause.append("ATTR_DOMAIN_LOCALE_KEY= ? ");
			updclauseLog.append("ATTR_DOMAIN_LOCALE_KEY= ? ");
			String updateLog = updclauseLog.toString();
			startTimer("YFS_Attr_Domain_LocaleDBHome.update");
			sqlLog(updateLog);
			PreparedStatement pstmt = null;
			try{
				pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				// Binds in the order getPreparedStatementForUpdate wrote the SET entries: domain
				// key, country, language, variant, LOCKID, modifyts, modify user, modify program,
				// short and long description. The old lock follows when it is checked, and the key
				// comes last. Each condition must match the one that added the placeholder; if
				// only bit 2 were set besides the lock, COUNTRY would take index 1 and LOCKID
				// index 2.
				int paramIndex = 1;
				if (aDBObject.flags.get(1) && aDBObject.attribute_Domain_Key != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.attribute_Domain_Key, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(2)) {
					if (aDBObject.country == null) {
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.country, false));
					}
					paramIndex++;
				}
				if (aDBObject.flags.get(3)) {
					if (aDBObject.language == null) {
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.language, false));
					}
					paramIndex++;
				}
				if (aDBObject.flags.get(4)) {
					if (aDBObject.variant == null) {
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.variant, false));
					}
					paramIndex++;
				}
				// The new lock is the caller's value or getNextLockId of the current one.
				// fireLockIdChange announces it before execution, but the lockid field is
				// overwritten only after success, because the WHERE clause binds the old value.
				long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid;
				pstmt.setLong(paramIndex, lock);
				paramIndex++;
				aDBObject.fireLockIdChange(lock);
				// A void but non-null modifyts is bound as the null timestamp, and a null one gets
				// no parameter. This matches getPreparedStatementForUpdate, which adds MODIFYTS
				// only for a non-null field.
				if (aDBObject.flags.get(7)) {
					if (YFCCommon.isVoid(aDBObject.modifyts)) {
						if (aDBObject.modifyts != null) {
							pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
						}
					} else {
						pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
						paramIndex++;
					}
				}
				if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(12) && aDBObject.short_Description != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.short_Description, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(13) && aDBObject.long_Description != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.long_Description, false));
					paramIndex++;
				}

				if(lockidCheck){
					pstmt.setLong(paramIndex++, aDBObject.lockid);
				}
				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.attr_Domain_Locale_Key, false, true);
				int euRetVal = pstmt.executeUpdate();
				// Any count other than one raises YFC0009 with the logged SQL. That includes zero,
				// which happens when the stored LOCKID differs from the expected value or the key
				// matches no row.
				if (euRetVal != 1){
					YFCException yex = new YFCException( "YFC0009" );
					yex.setAttribute("ErrorRelatedMoreInfo" , "The Statement that was being executed is ["+updateLog+"]");
					throw yex;
				}
				// Dirty flags are cleared and the new lock stored only after a successful
				// execution, so a failed update leaves the flags set.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException( ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			}finally {
				endTimer("YFS_Attr_Domain_LocaleDBHome.update", updateLog);
				closeStatement(pstmt);
			}
			// Audit, the after-update extension and afterUpdate run only after a successful
			// execution, in that order.
			handleUpdateAudit(ctx,aDBObject, false);
			if (!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
			}
			aDBObject.afterUpdate();
		}
	}


	/**
	 * Defaults forceLockid to false, so each matched row's LOCKID is incremented in SQL.
	 */
	public int updateWithWhere(YFCDBContext ctx,YFS_Attr_Domain_LocaleBase aDBObject,PLTQueryBuilder pltQryBuilder)
	throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * Updates every row matching the builder's filter with the object's flagged values. Values are
	 * written into the SQL as quoted literals through fixDBString, with an empty string becoming a
	 * single space; only the filter's values are bound. forceLockid false adds LOCKID = LOCKID + 1
	 * for each row, while true writes the object's lockid only when bit 5 is set. Returns the
	 * unchecked row count, or 0 when nothing changed.
	 */
	public int updateWithWhere(YFCDBContext ctx,YFS_Attr_Domain_LocaleBase aDBObject,PLTQueryBuilder pltQryBuilder,
			boolean forceLockid) throws YFCDBException {
		List attributeList = new ArrayList();
		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}

		// The clone, not the caller's builder, is passed to the data security extension and
		// supplies the WHERE clause and its bind values.
		if(pltQryBuilder != null) pltQryBuilder = pltQryBuilder.clone();
		updateHangoffRecursive(ctx, aDBObject);
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
			}
			boolean lockidCheck = aDBObject.getLockid() != -1;
			StringBuffer updclause = new StringBuffer();
			List clobList = null;
			List blobList = null;
			int euRetVal = 0;
			// The SET list covers the domain key, the three locale columns, LOCKID, modifyts, the
			// modify ids and the descriptions. CREATETS and the create ids are never part of it.
			if (aDBObject.flags.get(1) && aDBObject.attribute_Domain_Key != null) {
				updclause.append(",ATTRIBUTE_DOMAIN_KEY = "); 
				updclause.append('\'');
				if (aDBObject.attribute_Domain_Key.length() != 0)
					updclause.append(fixDBString(aDBObject.attribute_Domain_Key, false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}
			if (aDBObject.flags.get(2)) {
				updclause.append(",COUNTRY = "); 
				if (aDBObject.country==null)
					updclause.append(" null ");
				else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.country, false));
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(3)) {
				updclause.append(",LANGUAGE = "); 
				if (aDBObject.language==null)
					updclause.append(" null ");
				else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.language, false));
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(4)) {
				updclause.append(",VARIANT = "); 
				if (aDBObject.variant==null)
					updclause.append(" null ");
				else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.variant, false));
					updclause.append('\'');
				}
			}
			if (forceLockid) {
				if (aDBObject.flags.get(5)) {
					updclause.append(",LOCKID = ");
					updclause.append(aDBObject.lockid);
				}
			} else {
				updclause.append(",LOCKID = LOCKID + 1");
			}
			if (aDBObject.flags.get(7) && aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS = "); 
				updclause.append(formatTimestamp(aDBObject.modifyts));
			}
			if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
				updclause.append(",MODIFYUSERID = "); 
				updclause.append('\'');
				if (aDBObject.modifyuserid.length() != 0)
					updclause.append(fixDBString(aDBObject.modifyuserid, false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}
			if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
				updclause.append(",MODIFYPROGID = "); 
				updclause.append('\'');
				if (aDBObject.modifyprogid.length() != 0)
					updclause.append(fixDBString(aDBObject.modifyprogid, false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}
			if (aDBObject.flags.get(12) && aDBObject.short_Description != null) {
				updclause.append(",SHORT_DESCRIPTION = "); 
				updclause.append('\'');
				if (aDBObject.short_Description.length() != 0)
					updclause.append(fixDBString(aDBObject.short_Description, false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}
			if (aDBObject.flags.get(13) && aDBObject.long_Description != null) {
				updclause.append(",LONG_DESCRIPTION = "); 
				updclause.append('\'');
				if (aDBObject.long_Description.length() != 0)
					updclause.append(fixDBString(aDBObject.long_Description, false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}
			// With forceLockid false, the LOCKID entry is always present, so removing the leading
			// comma still leaves a non-empty list.
			updclause.deleteCharAt(0);
			updclause.insert(0,"update "+getSQLComment()+" "+getTableName()+"  set ");
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				updclause.append(pltQryBuilder.getWhereClause());	
			}
			startTimer("YFS_Attr_Domain_LocaleDBHome.update");
			sqlLog(updclause);
			PreparedStatement pstmt = null;
			try{
				pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());
				int attrCount = 0;
				YFCAttrType[] attrArray = null;
				// The builder's column values are copied into a YFCAttrType array for
				// setObjectsIntoPS, and each value must be a YFCAttrType or the cast throws. With
				// no builder, the array stays null.
				if (!YFCCommon.isVoid(pltQryBuilder)) {
					for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
						attributeList.add(pltQryBuilder.getColumnValues()[i]);
					}
					attrArray = new YFCAttrType[attributeList.size()];
					for (int i = 0; i < attributeList.size(); i++) {
						attrArray[i] = (YFCAttrType) attributeList.get(i);
					}				
				}
		
				super.setObjectsIntoPS(ctx, pstmt, attrArray);						
				euRetVal = pstmt.executeUpdate();
				// Flags are cleared here. Unlike update, no audit, after-update extension or
				// afterUpdate call follows.
				aDBObject.setFlags(false);
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			} finally {
				endTimer("YFS_Attr_Domain_LocaleDBHome.update",updclause.toString() );
				closeStatement(pstmt);
			}
			return euRetVal;
		}
		return 0;
	}

	/**
	 * This method deletes the record ignoring the Lockid.
	 * @param ctx
	 * @param aDBObject
	 * @throws YFCDBException
	 *  
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Attr_Domain_LocaleBase aDBObject)
	throws YFCDBException {
		// Setting lockid to -1 removes the LOCKID test from the DELETE, and a row-count mismatch
		// then raises nothing. The three-argument delete is called directly, so the data security
		// extension in basicDelete is not invoked.
		aDBObject.setLockid(-1);
		delete(ctx,aDBObject,true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YFS_Attr_Domain_LocaleBase)aDBObject);
	}

	/**
	 * Standard delete path: attaches ctx if it is missing, then basicDelete runs the data security
	 * extension before the actual delete.
	 */
	public void delete(YFCDBContext ctx, YFS_Attr_Domain_LocaleBase aDBObject) {
		
		if(aDBObject.getDBContext() == null){
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx,aDBObject);
	}
	
	/**
	 * This method deletes a record from the database.
	 */
	public void delete(YFCDBContext ctx,YFS_Attr_Domain_LocaleBase aDBObject,boolean bDeleteHangoff) {
		// Runs beforeDelete, then the history suppression check (YCP0442), then the before-delete
		// extension, then the statement. With a lock check, the row count must be exactly one or
		// YFC0010 is raised; without one, deleting a missing row is silent. Audit, the
		// after-delete extension and afterDelete follow only on success.
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").
			append(getTableName()).append(" WHERE ");
		if(suppressHistory(ctx,"delete")){
			throw new YFCException("YCP0442");
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}
		boolean lockidCheck = aDBObject.getLockid() != -1; 
		if(lockidCheck){
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("ATTR_DOMAIN_LOCALE_KEY= ? ");
		PreparedStatement stmt = null;

		try{
			startTimer("YFS_Attr_Domain_LocaleDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx,aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if(lockidCheck){
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}  
			// The key goes in after the optional lock value, so its index is 2 when the lock is
			// checked and 1 otherwise.
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.attr_Domain_Locale_Key, false, true);
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally {
			endTimer("YFS_Attr_Domain_LocaleDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		handleDeleteAudit(ctx, aDBObject, false);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}
		aDBObject.afterDelete();

	}


	/**
	 * Deletes every row matching a clone of the builder's filter and returns the row count. With a
	 * void builder no filter text is appended, so the DELETE has no condition. The statement is
	 * prepared with a null pool, and no extension points, audit or row-count check apply. History
	 * suppression is checked after the text is built but before it is prepared.
	 */
	public int deleteWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder) {
		if(pltQryBuilder != null) pltQryBuilder = pltQryBuilder.clone();
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").
		append(getTableName());
		deleteStmt.append(" ");
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause()); 
		}
		if(suppressHistory(ctx,"deleteWithWhere")){
			throw new YFCException("YCP0442");
		}
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try{
			startTimer("YFS_Attr_Domain_LocaleDBHome.delete");
			sqlLog(deleteStmt);
			pstmt = prepareCall(ctx,null,deleteStmt.toString());	
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());					
			}
			euRetVal = pstmt.executeUpdate();	
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally {
			endTimer("YFS_Attr_Domain_LocaleDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	} 


	/**
	 * Runs the beforeDelete data security extension unless extensions are disabled, then deletes
	 * with true for the hang-off flag.
	 */
	final void basicDelete(YFCDBContext ctx,YFS_Attr_Domain_LocaleBase aDBObject)
	throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}

	/**
	 * Purge skips basicDelete, so no data security extension runs, and passes false for the
	 * hang-off flag. Lock checking still follows the object's lockid.
	 */
	public void purge(YFCDBContext ctx,YFS_Attr_Domain_LocaleBase aDBObject) {
		delete(ctx,aDBObject,false);
	}


	public void deleteRecursive(YFCDBContext ctx, YFS_Attr_Domain_LocaleBase obj)
	throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}
	/**
	 * Unlike updateRecursive, there is no re-entry guard and the related attribute domain is not
	 * touched. The context is attached to obj, and the delete runs on the base copy when
	 * useBaseCopies asks for it.
	 */
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Attr_Domain_LocaleBase obj, boolean useBaseCopies)
	throws YFCDBException {
		if(obj.getDBContext() == null){
			obj.setDBContext(ctx);
		}

		YFS_Attr_Domain_LocaleBase updObj = obj;
		if (useBaseCopies && ! obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Attr_Domain_LocaleBase obj)
	throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}
	/**
	 * Batch form of deleteRecursive, using the same context attachment and base-copy choice. It
	 * calls addToBatchForDelete instead of delete.
	 */
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Attr_Domain_LocaleBase obj, boolean useBaseCopies)
	throws YFCDBException {
		if(obj.getDBContext() == null){
			obj.setDBContext(ctx);
		}

		YFS_Attr_Domain_LocaleBase updObj = obj;
		if (useBaseCopies && ! obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}


	public void resetCache(YFCDBContext ctx) {
	}

	/**
	 * Fills two buffers: updclause with "?" placeholders for execution and updclauseLog with
	 * literal values for logs. The entry order is the binding order update relies on: domain key,
	 * country, language, variant, LOCKID, modifyts, modify user, modify program, short and long
	 * description. Create columns are never updated here.
	 */
	private void getPreparedStatementForUpdate(YFS_Attr_Domain_LocaleBase aDBObject, Long newLockid,StringBuffer updclause, StringBuffer updclauseLog) {
		if (aDBObject.flags.get(1) && aDBObject.attribute_Domain_Key != null) {
			updclause.append(",ATTRIBUTE_DOMAIN_KEY = ? ");
			updclauseLog.append(",ATTRIBUTE_DOMAIN_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.attribute_Domain_Key.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.attribute_Domain_Key, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(2)) {
			updclause.append(",COUNTRY = ? ");
			updclauseLog.append(",COUNTRY = ");
			if (aDBObject.country==null)
				updclauseLog.append(" null ");
			else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.country, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(3)) {
			updclause.append(",LANGUAGE = ? ");
			updclauseLog.append(",LANGUAGE = ");
			if (aDBObject.language==null)
				updclauseLog.append(" null ");
			else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.language, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(4)) {
			updclause.append(",VARIANT = ? ");
			updclauseLog.append(",VARIANT = ");
			if (aDBObject.variant==null)
				updclauseLog.append(" null ");
			else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.variant, false));
				updclauseLog.append('\'');
			}
		}
		{
			// The log computes the new lock with the same rule update uses for binding: newLockid
			// when given, otherwise getNextLockId of the current lock.
			updclause.append(",LOCKID = ? ");
			long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid;
			updclauseLog.append(",LOCKID="+(Long.toString(lockTmp))); 
		}
		// MODIFYTS appears only when it is flagged and non-null, the same test update uses to
		// decide whether to bind it.
		if (aDBObject.flags.get(7) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyuserid.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyprogid.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(12) && aDBObject.short_Description != null) {
			updclause.append(",SHORT_DESCRIPTION = ? ");
			updclauseLog.append(",SHORT_DESCRIPTION = ");
			updclauseLog.append('\'');
			if (aDBObject.short_Description.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.short_Description, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(13) && aDBObject.long_Description != null) {
			updclause.append(",LONG_DESCRIPTION = ? ");
			updclauseLog.append(",LONG_DESCRIPTION = ");
			updclauseLog.append('\'');
			if (aDBObject.long_Description.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.long_Description, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
	}


	/**
	 * Same statement shape as delete, including the LOCKID test unless lockid is -1.
	 * setValuesOnDeletePreparedStatement binds it in the matching order.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").
		append(getTableName()).append(" WHERE ");
		if(aDBObject.getLockid() != -1){
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" ATTR_DOMAIN_LOCALE_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}


	protected void updateHangoffRecursive(YFCDBContext ctx,YFS_Attr_Domain_LocaleBase obj)
	throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);

	}


	/**
	 * Null objects are ignored, and the in-progress flag makes the nested call for the same object
	 * return immediately. No hang-off relations are saved for this entity, so the method only sets
	 * and clears that flag, which updateRecursive also checks.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Attr_Domain_LocaleBase obj, boolean useBaseCopies)
	throws YFCDBException {
		if(obj==null)
			return;


			if(obj.updateHangoffInProgress)
				return;
			try{
				obj.updateHangoffInProgress = true;

				if(useBaseCopies==true){
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
			}
			finally{
				obj.updateHangoffInProgress = false;
			}
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Attr_Domain_LocaleBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);

	}

	/**
	 * Guarded by its own flag, which addToBatchRecursive checks. With useBaseCopies, it delegates
	 * to updateHangoffRecursive.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Attr_Domain_LocaleBase obj, boolean useBaseCopies)
			throws YFCDBException {
		if(obj==null)
			return;


			if(obj.addHangoffToBatchInProgress)
				return;
			try{
				obj.addHangoffToBatchInProgress = true;

				if(useBaseCopies==true){
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
			}
			finally{
				obj.addHangoffToBatchInProgress = false;
			}
	}
	


	/**
	 * Only new or changed objects are queued. A pool-resolver partition with a TableName fact is
	 * pushed around the queuing and popped in finally, even when queuing fails.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Attr_Domain_LocaleBase aDBObject) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, aDBObject);
		if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
			try {
				ctx.getPoolResolver().addFact("TableName", getTableCode());
				internal_addToBatch(ctx, aDBObject);
			} finally {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}
	
	/**
	 * Queues one update into a batch shared through the context. Batches are grouped by table
	 * name, then by exact SQL text, so objects with the same flagged columns share one prepared
	 * statement and count. When the count reaches getBatchSize, processInsertBatch runs first and
	 * then this batch is executed and cleared. With a batch size of 50, the 50th queued update
	 * triggers the flush and the count restarts at 0.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_Attr_Domain_LocaleBase aDBObject)
			throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}
		int counter = getBatchSize(ctx);
		int count = 0;

		// The modify fields are stamped before the SQL text is built and the values are bound.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		String updstmt = getPreparedStatement(ctx, aDBObject);

		PreparedStatement pstmt = null;
		Map batchUpdatemap = ctx.getMapForBatchUpdate();

		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}

		// A helper found in the map supplies the open statement and running count. A missing
		// helper, or one without a statement, causes a fresh prepare on the entity's resolved
		// pool; the colony is recorded on the helper and used for every later bind.
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}

		if (YFCCommon.isVoid(pstmt)) {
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
			// flagCount must follow getPreparedStatement's column order exactly, including the
			// create columns it adds. After the SET values come the primary key and then the lock,
			// matching "WHERE ATTR_DOMAIN_LOCALE_KEY= ? AND LOCKID= ?".
			int flagCount = 0;

			if (aDBObject.flags.get(1) && aDBObject.attribute_Domain_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.attribute_Domain_Key, false, true);
			}
			if (aDBObject.flags.get(2)) {
				flagCount++;
				if (aDBObject.country == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.country, false, false);
				}
			}
			if (aDBObject.flags.get(3)) {
				flagCount++;
				if (aDBObject.language == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.language, false, false);
				}
			}
			if (aDBObject.flags.get(4)) {
				flagCount++;
				if (aDBObject.variant == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.variant, false, false);
				}
			}
			// The new lock is bound as a string. The lockid field keeps the old value until the
			// end, and that old value fills the LOCKID placeholder in the WHERE clause.
			long lock =  getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			if (aDBObject.flags.get(6) && aDBObject.createts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}
			if (aDBObject.flags.get(7) && aDBObject.modifyts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
			if (aDBObject.flags.get(8) && aDBObject.createuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
			}
			if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
			}
			if (aDBObject.flags.get(10) && aDBObject.createprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
			}
			if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
			}
			if (aDBObject.flags.get(12) && aDBObject.short_Description != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.short_Description, false, false);
			}
			if (aDBObject.flags.get(13) && aDBObject.long_Description != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.long_Description, false, false);
			}

			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			count++;
			handleUpdateAudit(ctx, aDBObject, true);
			if (counter == count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			// The helper is stored back with the updated count and statement under the same SQL
			// key. The next object with the same flags then appends to this batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);

			// Flags are cleared and the lock advanced as soon as the entry is queued, before the
			// batch itself runs.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		// The prepared statement is kept open for reuse by later batch entries.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
	}
	
	/**
	 * Builds the SQL text that also serves as the batch key. Unlike update, it includes CREATETS
	 * and the create user and program ids when they are flagged and non-null. LOCKID is always
	 * present, so removing the leading comma never leaves an empty list. The WHERE clause puts the
	 * key before LOCKID, the order internal_addToBatch binds them in.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Attr_Domain_LocaleBase aDBObject) {

		PreparedStatement pstmt = null;

		StringBuffer stmt = new StringBuffer();

		if (aDBObject.flags.get(1) && aDBObject.attribute_Domain_Key != null) {
			stmt.append(",ATTRIBUTE_DOMAIN_KEY = ? ");
		}
		if (aDBObject.flags.get(2)) {
			stmt.append(",COUNTRY = ? ");
		}
		if (aDBObject.flags.get(3)) {
			stmt.append(",LANGUAGE = ? ");
		}
		if (aDBObject.flags.get(4)) {
			stmt.append(",VARIANT = ? ");
		}
		stmt.append(",LOCKID = ? ");
		if (aDBObject.flags.get(6) && aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");

		}
		if (aDBObject.flags.get(7) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
		}
		if (aDBObject.flags.get(8) && aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");
		}
		if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");
		}
		if (aDBObject.flags.get(10) && aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");
		}
		if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");
		}
		if (aDBObject.flags.get(12) && aDBObject.short_Description != null) {
			stmt.append(",SHORT_DESCRIPTION = ? ");
		}
		if (aDBObject.flags.get(13) && aDBObject.long_Description != null) {
			stmt.append(",LONG_DESCRIPTION = ? ");
		}
		
		stmt.deleteCharAt(0);
		stmt.insert(0,"update "+getSQLComment()+" "+getTableName()+"  set ");
		stmt.append(" WHERE ");

		stmt.append("ATTR_DOMAIN_LOCALE_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}

}
