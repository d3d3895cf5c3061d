/*
 * Maps the YFS_SHIP_CONSTRAINTS table to YFS_Ship_Constraints entities. It reads JDBC rows into
 * entity fields, turns XML query elements into WHERE clauses (as literal text or as
 * parameter-binding builders), and writes single-row inserts, updates and deletes, batched updates
 * and set-based updates and deletes. One shared instance, replaceable through setInstance, drives
 * the entity lifecycle hooks such as beforeInsert and afterUpdate, and it hands parts of saving
 * back to the entity, such as insertNoKeyGen and insert or update on base copies. The entity
 * bitsets flags and loadedFlags share one column numbering, from 0 for the key to 11 for LOCKID,
 * and every statement builder and binder here walks the columns in that order so SQL text and
 * parameters stay aligned. Extension points fire around single-row and batched writes unless
 * extensions are disabled globally.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Ship_Constraints;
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

public class YFS_Ship_ConstraintsDBHome extends YFCEntityDBHome<YFS_Ship_ConstraintsBase, YFS_Ship_Constraints> {

	/**
	 * The shared home. getInstance and the static block below read it, so this initializer must
	 * stay textually above that block or the registration would receive null. setInstance replaces
	 * it for later callers but does not register the replacement with the base class again.
	 */
	protected static YFS_Ship_ConstraintsDBHome _instance = new YFS_Ship_ConstraintsDBHome();

	public static void setInstance(YFS_Ship_ConstraintsDBHome val) {
		_instance = val;
	}

	public static YFS_Ship_ConstraintsDBHome getInstance() {
		return _instance;
	}

	/**
	 * Attribute-style names of the six audit columns (create and modify user, program and
	 * timestamp). listWithWhereWithoutHKFields passes them as the exclusion set, so those columns
	 * are left out of the selected column set.
	 */
	private static final Set<String> dbHouseKeepingColumns;
	/**
	 * Table types this home reports. getSupportedTableTypes hands out this same array, so every
	 * caller shares one instance.
	 */
	private static final String[] supportedTableTypes;
	/**
	 * Extension-point names fired around the single-row writes here. The getXxxEPName methods
	 * below return the same literals, so a rename must change both places. The two NO_KEY_GEN
	 * names use the entity class prefix rather than the home class prefix.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Ship_ConstraintsDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Ship_ConstraintsDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Ship_ConstraintsDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Ship_ConstraintsDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Ship_ConstraintsDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Ship_ConstraintsDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Ship_Constraints.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Ship_Constraints.AFTER_INSERT_NO_KEY_GEN";
	/**
	 * Used by the listWithWhere overloads that take an order-by whenever the caller passes a blank
	 * one, so those lists come back sorted by primary key.
	 */
	public static final String DEFAULT_ORDER_BY = " ORDER BY SHIP_CONSTRAINTS_KEY ";

	static {
		// Registers this home with the base class under the table name, so generic code can look
		// it up by table. It runs when the class is first initialised, after _instance has been
		// created.
		setBaseDBHomeInstance("YFS_SHIP_CONSTRAINTS", getInstance());
		dbHouseKeepingColumns = new HashSet<String>();
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	static {
		supportedTableTypes = new String[] {"CONFIGURATION"};
	}

	/**
	 * Loads the attribute metadata from a serialized resource that is looked up relative to this
	 * class's package, so the resource must be packaged alongside the class.
	 */
	protected YFS_Ship_ConstraintsDBHome() {
		loadAttributes(YFS_Ship_ConstraintsDBHome.class.getResourceAsStream("YFS_Ship_ConstraintsAttributeMap.ser"));
	}

	/**
	 * The table code and the table name are the same string. The code qualifies columns in WHERE
	 * clauses, as in YFS_SHIP_CONSTRAINTS.SHIP_CONSTRAINTS_KEY, and the name appears in statements
	 * and query-node names.
	 */
	public String getTableCode() {
		return "YFS_SHIP_CONSTRAINTS";
	}

	public String getTableName() {
		return "YFS_SHIP_CONSTRAINTS";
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

	@Override
	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}

	/**
	 * Returns a fresh one-element array on each call, so a caller that changes it does not affect
	 * this home.
	 */
	public String[] getPrimaryKeyAttrNames() {
		return new String[] {
				"ShipConstraintsKey"};
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}

	public String getEntityName() {
		return "Ship_Constraints";
	}

	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Ship_Constraints.newInstance(ctx);
	}

	public String getXMLName() {
		return "ShipConstraints";
	}

	public String getListXMLName() {
		return "ShipConstraintsList";
	}

	/**
	 * Each of these getters returns the literal that matches the constant above.
	 * internal_addToBatch uses the getters, while insertNoKeyGen, update and delete use the
	 * constants directly.
	 */
	@Override
	public String getBeforeDBInsertEPName() {
		return "dbclasses.YFS_Ship_ConstraintsDBHome.BEFORE_DB_INSERT";
	}

	@Override
	public String getBeforeDBUpdateEPName() {
		return "dbclasses.YFS_Ship_ConstraintsDBHome.BEFORE_DB_UPDATE";
	}

	@Override
	public String getBeforeDBDeleteEPName() {
		return "dbclasses.YFS_Ship_ConstraintsDBHome.BEFORE_DB_DELETE";
	}

	@Override
	public String getBeforeInsertNoKeygenEPName() {
		return "dbclasses.YFS_Ship_Constraints.BEFORE_INSERT_NO_KEY_GEN";
	}

	@Override
	public String getAfterDBInsertEPName() {
		return "dbclasses.YFS_Ship_ConstraintsDBHome.AFTER_DB_INSERT";
	}

	@Override
	public String getAfterDBUpdateEPName() {
		return "dbclasses.YFS_Ship_ConstraintsDBHome.AFTER_DB_UPDATE";
	}

	@Override
	public String getAfterDBDeleteEPName() {
		return "dbclasses.YFS_Ship_ConstraintsDBHome.AFTER_DB_DELETE";
	}

	@Override
	public String getAfterInsertNoKeygenEPName() {
		return "dbclasses.YFS_Ship_Constraints.AFTER_INSERT_NO_KEY_GEN";
	}

	@Override
	public boolean isHistory() {
		return false;
	}

	/**
	 * The selectWithWhere overloads all funnel into the two five-argument forms, defaulting to
	 * forUpd false, wait false and a null column set. The string family and the query-builder
	 * family differ only in how the WHERE text is supplied.
	 */
	public YFS_Ship_Constraints selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, null);
	}

	public YFS_Ship_Constraints selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Ship_Constraints selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	/**
	 * Terminal overload for raw WHERE text. forUpd, wait and the optional column subset are passed
	 * to the base selector unchanged.
	 */
	public YFS_Ship_Constraints selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		return super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	public YFS_Ship_Constraints selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, null);
	}

	public YFS_Ship_Constraints selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFS_Ship_Constraints selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	public YFS_Ship_Constraints selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
		return super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	/**
	 * A blank order-by falls back to DEFAULT_ORDER_BY, so the second check always passes and the
	 * order-by is appended after a space. For example, " WHERE TYPE='A'" becomes " WHERE TYPE='A'
	 * ORDER BY SHIP_CONSTRAINTS_KEY ". A where clause that already ends in ORDER BY would
	 * therefore get a second one.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if (!YFCCommon.isVoid(orderBy)) {
			aWhereClause = aWhereClause + " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	/**
	 * Switches the context to uncommitted reads for this query only. The saved isolation state is
	 * restored in finally, so the context returns to its prior level even when the query throws.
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
	 * Collects into a fresh ArrayList, so the returned list holds only this query's rows, at most
	 * aMaxRows of them.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
		final List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	/**
	 * Uses the same blank-order-by fallback as the string version. The ORDER BY goes into a new
	 * builder constructed from the caller's, through appendOrderBy, rather than being appended to
	 * pltQryBuilder itself. The unordered branch would be reached only if DEFAULT_ORDER_BY were
	 * blank.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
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
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	public List<YFS_Ship_Constraints> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	public List<YFS_Ship_Constraints> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
		final List<YFS_Ship_Constraints> retVal = new ArrayList<YFS_Ship_Constraints>();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

	/**
	 * Computes the column set left after removing columnsToExclude, then runs an ordinary list
	 * query limited to those columns. Fields for excluded columns stay unset, because their names
	 * never reach the switch in getObjectFromRS.
	 */
	public List<YFS_Ship_Constraints> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	/**
	 * Lists rows without the six audit columns held in dbHouseKeepingColumns.
	 */
	public List<YFS_Ship_Constraints> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	/**
	 * Builder-based counterpart of the uncommitted read above, with the same save and restore of
	 * the context's isolation state.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Reads at most aMaxRows rows, stopping earlier at the end of the result set or when
	 * objectlist.add returns false. The limit is tested before rs.next(), so reaching it never
	 * advances the cursor: with aMaxRows 2 on a five-row set, rows one and two are read and the
	 * cursor stays on row two. An aMaxRows of 0 or less reads nothing.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		while ((rnum < aMaxRows) && rs.next() && keepGoing) {
			// column names are read once, from the first row
			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}
			// ArrayList.add always returns true, so for ArrayList targets only the row limit and
			// the end of data stop the loop.
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	/**
	 * Delegates to the two-argument form, which reads the column names from the row's metadata.
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		YFS_Ship_Constraints retVal = (YFS_Ship_Constraints) getObjectFromRS(ctx, rs);
		return retVal;
	}

	/**
	 * Builds an entity for an existing row. setNewRecord(false) makes a later updateRecursive
	 * issue an UPDATE rather than an INSERT. When the context has an auditor, it is registered as
	 * a property-change listener before the fields are filled. Column names are re-read from
	 * metadata on every call, which is why getListFromRS uses the list-taking overload instead.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		YFS_Ship_ConstraintsBase retVal = YFS_Ship_Constraints.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Ship_Constraints) retVal;
	}

	/**
	 * Same as the form above, but takes the column list the caller computed once, which avoids a
	 * metadata read per row.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		YFS_Ship_ConstraintsBase retVal = YFS_Ship_Constraints.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFS_Ship_Constraints) retVal;
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	/**
	 * Copies each recognised column into its field by position, using 1-based JDBC indexes against
	 * the 0-based list. Each branch sets the loadedFlags bit that the flags bitset uses for the
	 * same column. Unknown column names fall to default and are skipped. String values are
	 * trimmed, so a padded CHAR value such as "ORG1  " is stored as "ORG1". The pool of the last
	 * query is recorded first, and later writes of this object pass it to prepareCall.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		YFS_Ship_ConstraintsBase retVal = (YFS_Ship_ConstraintsBase) o;
		retVal.setResolvedPool(ctx.getLastColonyPool());
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i - 1);
			switch (colName) {
				case "SHIP_CONSTRAINTS_KEY": {
					retVal.ship_Constraints_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(0);
				}
					break;
				case "ORGANIZATION_CODE": {
					retVal.organization_Code = rs.getString(i).trim();
					retVal.loadedFlags.set(1);
				}
					break;
				case "TYPE": {
					retVal.type = rs.getString(i).trim();
					retVal.loadedFlags.set(2);
				}
					break;
				case "FIELD_NAME": {
					retVal.field_Name = rs.getString(i).trim();
					retVal.loadedFlags.set(3);
				}
					break;
				case "PURPOSE": {
					retVal.purpose = rs.getString(i).trim();
					retVal.loadedFlags.set(4);
				}
					break;
				case "CREATETS": {
					retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(5);
				}
					break;
				case "MODIFYTS": {
					retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(6);
				}
					break;
				case "CREATEUSERID": {
					retVal.createuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(7);
				}
					break;
				case "MODIFYUSERID": {
					retVal.modifyuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(8);
				}
					break;
				case "CREATEPROGID": {
					retVal.createprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(9);
				}
					break;
				case "MODIFYPROGID": {
					retVal.modifyprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(10);
				}
					break;
				case "LOCKID": {
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(11);
				}
					break;
				default:
					break;
			}
		}
	}

	/**
	 * Upper-cases every name so the case labels in getObjectFromRS match whatever case the driver
	 * reports, for example turning organization_code into ORGANIZATION_CODE. A null name stays
	 * null, so list positions still line up with column indexes.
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
	 * Each helper call decides from the element whether to append its column's predicate and
	 * returns the updated notFirst, which tells the next call whether a leading AND is needed. An
	 * Intersect child adds an OR-joined group ANDed to the rest, and addAdvancedWhereClause may
	 * add more. The result is wrapped as " ( ... ) " only when something was appended, so an
	 * element that yields no predicates gives an empty string.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ship_Constraints_Key", "ShipConstraintsKey", element, "AND", "SHIP_CONSTRAINTS_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Type", "Type", element, "AND", "TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_Name", "FieldName", element, "AND", "FIELD_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Purpose", "Purpose", element, "AND", "PURPOSE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
		// The Intersect clause arrives already wrapped in parentheses, so ANDing it keeps its
		// internal ORs grouped. The element's conditions must all hold, plus any one of the
		// Intersect conditions.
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
		addAdvancedWhereClause(sbuf, element, tableCode);
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Walks the same columns as getWhereClause but joins them with OR, and ignores nested
	 * Intersect and advanced clauses. The wrapping parentheses keep the OR group intact when
	 * getWhereClause ANDs it on.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ship_Constraints_Key", "ShipConstraintsKey", element, "OR", "SHIP_CONSTRAINTS_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Type", "Type", element, "OR", "TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_Name", "FieldName", element, "OR", "FIELD_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Purpose", "Purpose", element, "OR", "PURPOSE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * notFirst is still false when the Intersect check runs, so any extended intersect text is
	 * appended without a leading AND.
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
	 * The buffer is never appended to, so the length check fails and an empty string is returned,
	 * which makes getExtendedWhereClause return an empty string as well.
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
	 * Parameter-binding twin of getWhereClause. Values go into the builder as bound parameters
	 * rather than literal text, in the same column order as the string version. The trailing
	 * boolean on each call differs by column and is passed to the base helper as is. The
	 * predicates are copied into a second builder inside parentheses only when any were added, so
	 * an element that yields none returns a builder with no query.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Ship_Constraints_Key", "ShipConstraintsKey", element, "AND", "SHIP_CONSTRAINTS_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Type", "Type", element, "AND", "TYPE", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Field_Name", "FieldName", element, "AND", "FIELD_NAME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Purpose", "Purpose", element, "AND", "PURPOSE", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// isVoid guards against a null builder, and hasQueryAdded skips an Intersect that
			// produced no predicates, so no dangling AND is written.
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
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * OR-joined counterpart of getWhereClausePS, used for the Intersect child. It gets the same
	 * parenthesis wrapping only when something was added.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Ship_Constraints_Key", "ShipConstraintsKey", element, "OR", "SHIP_CONSTRAINTS_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Type", "Type", element, "OR", "TYPE", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Field_Name", "FieldName", element, "OR", "FIELD_NAME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Purpose", "Purpose", element, "OR", "PURPOSE", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * Unlike getWhereClausePS, no parentheses are placed around the collected builder before it is
	 * returned.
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

	/**
	 * Returns a new builder to which nothing is appended.
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		return pltQueryBuilder;
	}

	/**
	 * The organization column and its XML attribute name. getWhereClauseNodeForMainTable passes
	 * them to the calling-organization filter, and hasBothOrgColumnAndCallingOrg tests for the XML
	 * name.
	 */
	public String getOrgColumnName() {
		return "ORGANIZATION_CODE";
	}

	public String getOrgColumnXMLName() {
		return "OrganizationCode";
	}

	/**
	 * Passed to the calling-organization filter as the NodeColumnName attribute.
	 */
	public String getNodeColumnName() {
		return "SHIP_NODE";
	}

	/**
	 * True only when the element carries both OrganizationCode and CallingOrganizationCode.
	 * Callers then skip the calling-organization filter, so the explicit code alone restricts the
	 * query.
	 */
	public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element) {
		if (element.hasAttribute(getOrgColumnXMLName()) && element.hasAttribute("CallingOrganizationCode")) {
			return true;
		}
		return false;
	}

	/**
	 * Builds this table's query-tree node from the element, either as a parameter builder or as
	 * literal text depending on useQryBldr. When a context is present and the element has
	 * CallingOrganizationCode or CallingNodeKey without also fixing OrganizationCode, the config
	 * manager supplies an extra filter that is ANDed on in parentheses. The node name is the table
	 * name, two spaces, then the table code, as in "YFS_SHIP_CONSTRAINTS  YFS_SHIP_CONSTRAINTS",
	 * so predicates qualified with the table code resolve against it.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			if (ctx != null && !hasBothOrgColumnAndCallingOrg(element) && (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))) {
				// These attributes are set on the caller's element before it is handed to the
				// config manager, so the element is modified by this call.
				element.setAttribute("TableName", getTableName());
				element.setAttribute("OrgColumnName", getOrgColumnName());
				element.setAttribute("NodeColumnName", getNodeColumnName());
				PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx, element);
				if (!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded()) {
					// AND is added only when base predicates exist, so a query made only of the
					// calling filter starts with its opening parenthesis.
					if (pltQueryBuilder.hasQueryAdded()) {
						pltQueryBuilder.appendAND();
					}
					pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd).appendCloseParenthesis();
				}
			}
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		} else {
			// Same steps as the builder branch, using literal SQL text. An empty base clause means
			// the calling filter stands alone.
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			if (ctx != null && !hasBothOrgColumnAndCallingOrg(element) && (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))) {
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
	 * Adds an Organization child node when the element has one, joined on ORGANIZATION_CODE, so
	 * the organization's own criteria also filter these rows. The organization home builds that
	 * child with the same useQryBldr choice.
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		YFCElement OrganizationElement = element.getChildElement("Organization");
		if (OrganizationElement != null) {
			YFCQueryBuilder.EntityNode OrganizationNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx, OrganizationElement, useQryBldr);
			OrganizationNode.setRelationShip("YFS_SHIP_CONSTRAINTS.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
			OrganizationNode.setParentColumns("ORGANIZATION_CODE");
			OrganizationNode.setChildXMLAttrs("OrganizationCode");
			OrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
			retVal.addChild(OrganizationNode);
		}
		return retVal;
	}

	/**
	 * The selectWithPK family passes fixed lock arguments: the plain forms pass forUpd false and
	 * wait false, the ForUpd forms pass true and false, and the ForUpdWait forms pass true and
	 * true. Each family also has a form that limits the columns read.
	 */
	public YFS_Ship_Constraints selectWithPK(YFCDBContext ctx, String ship_Constraints_Key) throws YFCDBException {
		return selectWithPK(ctx, ship_Constraints_Key, false, false, null);
	}

	public YFS_Ship_Constraints selectWithPKForUpd(YFCDBContext ctx, String ship_Constraints_Key) throws YFCDBException {
		return selectWithPK(ctx, ship_Constraints_Key, true, false, null);
	}

	public YFS_Ship_Constraints selectWithPKForUpdWait(YFCDBContext ctx, String ship_Constraints_Key) throws YFCDBException {
		return selectWithPK(ctx, ship_Constraints_Key, true, true, null);
	}

	public YFS_Ship_Constraints selectWithPK(YFCDBContext ctx, String ship_Constraints_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, ship_Constraints_Key, false, false, columns);
	}

	public YFS_Ship_Constraints selectWithPKForUpd(YFCDBContext ctx, String ship_Constraints_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, ship_Constraints_Key, true, false, columns);
	}

	public YFS_Ship_Constraints selectWithPKForUpdWait(YFCDBContext ctx, String ship_Constraints_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, ship_Constraints_Key, true, true, columns);
	}

	/**
	 * Builds " WHERE (YFS_SHIP_CONSTRAINTS.SHIP_CONSTRAINTS_KEY = ?)" with the key bound as one
	 * String-typed attribute after it passes through fixKeyAttribute.
	 */
	private YFS_Ship_Constraints selectWithPK(YFCDBContext ctx, String ship_Constraints_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];
		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".SHIP_CONSTRAINTS_KEY = ?");
		arr[0] = new YFCAttrType("ShipConstraintsKey", fixKeyAttribute(ship_Constraints_Key), "String");
		sbuf.append(")");
		String whereClause = sbuf.toString();
		return (YFS_Ship_Constraints) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
	}

	/**
	 * Returns null without querying when the element has no non-blank ShipConstraintsKey.
	 * Otherwise it selects by key, and if that finds nothing it retries through
	 * invokeSelectFromFallback with the same clause and parameters.
	 */
	@Override
	public YFS_Ship_Constraints selectWithKey(YFCDBContext ctx, YFCElement element) {
		YFCEntity retVal;
		String whereClause = null;
		Object[] arr = null;
		if (!isVoid(element.getAttribute("ShipConstraintsKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".SHIP_CONSTRAINTS_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("ShipConstraintsKey", fixKeyAttribute(element.getAttribute("ShipConstraintsKey")), "String");
		}
		if (whereClause == null) {
			return null;
		}
		retVal = invokeSelect(ctx, element, whereClause, arr);
		if (retVal == null) {
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}
		return (YFS_Ship_Constraints) retVal;
	}

	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (YFS_Ship_ConstraintsBase) aDBObject);
	}

	/**
	 * Runs the entity's beforeInsert hook, assigns a key if blank, attaches the context, processes
	 * hang-offs for non-base copies, and then has the entity perform the keyless insert before
	 * afterInsert. Key assignment must come before the insert, because the insert statement binds
	 * the key as its first parameter.
	 */
	public void insert(YFCDBContext ctx, YFS_Ship_ConstraintsBase aDBObject) throws YFCDBException {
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
	 * Generates a key only when none is set, and in that case also stamps both timestamps with the
	 * database date. With a caller-supplied key, the timestamps are left to setDefaults, which
	 * fills only nulls.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_Ship_ConstraintsBase aDBObject) {
		if (isVoid(aDBObject.getShip_Constraints_Key())) {
			aDBObject.setShip_Constraints_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Replaces null strings with a single space and null timestamps with the database date, so no
	 * insert column is bound as null. Fields that are already set are left unchanged.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Ship_ConstraintsBase obj) {
		if (obj.ship_Constraints_Key == null) {
			obj.ship_Constraints_Key = " ";
		}
		if (obj.organization_Code == null) {
			obj.organization_Code = " ";
		}
		if (obj.type == null) {
			obj.type = " ";
		}
		if (obj.field_Name == null) {
			obj.field_Name = " ";
		}
		if (obj.purpose == null) {
			obj.purpose = " ";
		}
		if (obj.createts == null) {
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if (obj.modifyts == null) {
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if (obj.createuserid == null) {
			obj.createuserid = " ";
		}
		if (obj.modifyuserid == null) {
			obj.modifyuserid = " ";
		}
		if (obj.createprogid == null) {
			obj.createprogid = " ";
		}
		if (obj.modifyprogid == null) {
			obj.modifyprogid = " ";
		}
		if (obj.lockid == 0) {
			obj.lockid = 0;
		}
	}

	/**
	 * Writes one row using the entity's existing key. The steps run in a fixed order: housekeeping
	 * and defaults, the before-insert extension, prepare, pool capture, key validation, binding
	 * and execution. Any result other than exactly one inserted row raises an error that carries
	 * the statement text. The after-insert extension runs only after the statement succeeded and
	 * was closed, since every failure throws out of the try.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Ship_ConstraintsBase aDBObject) throws YFCDBException {
		// When suppressHistory reports true for "insert", the call throws before any defaults are
		// applied or any statement is prepared.
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}
		preInsert(ctx, aDBObject);
		if (!YFCEntityDBHome.DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}
		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Ship_ConstraintsDBHome.insert");
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// prepareCall resolves the pool. Storing it on the entity means later updates and
			// deletes of this object pass that pool to prepareCall, and validatePrimaryKey checks
			// the key against it.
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
			// SQL errors are wrapped in a database exception. If the first log call, made with
			// false, returned null, it is called again with true so the exception carries the
			// statement text.
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("YFS_Ship_ConstraintsDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		if (!YFCEntityDBHome.DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}
	}

	/**
	 * Renders the insert with its values inlined, for logging. Strings go through fixDBStringForPS
	 * and are quoted, a void timestamp prints as the null timestamp, and LOCKID is unquoted. The
	 * column order must match getInsertPreparedStatementString so the log reads like the real
	 * statement.
	 */
	@Override
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Ship_ConstraintsBase aDBObject = (YFS_Ship_ConstraintsBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append(
				"(SHIP_CONSTRAINTS_KEY,ORGANIZATION_CODE,TYPE,FIELD_NAME,PURPOSE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.ship_Constraints_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.field_Name)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.purpose)).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append("  ) ");
		return istmt.toString();
	}

	/**
	 * Twelve placeholders in the column order that setValuesOnInsertPreparedStatement binds as 1
	 * to 12. Adding a column means changing both methods and getSQLLogForInsertNoKeyGen.
	 */
	protected String getInsertPreparedStatementString() {
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(SHIP_CONSTRAINTS_KEY,ORGANIZATION_CODE,TYPE,FIELD_NAME,PURPOSE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) "
				+ "values (?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	/**
	 * Prepares the shared insert text on the pool already recorded on the entity.
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	/**
	 * The flags bit numbers follow the loadedFlags numbering: 8 is MODIFYUSERID, 7 CREATEUSERID,
	 * 10 MODIFYPROGID and 9 CREATEPROGID. A field keeps its value only when the caller explicitly
	 * set it to something non-blank; otherwise it takes the context's user or program id. LOCKID
	 * always starts at 0 for a new row.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Ship_ConstraintsBase aDBObject) {
		if (!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(7) || YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if (!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		aDBObject.setLockid(0L);
	}

	/**
	 * Housekeeping ids are filled from the context before the space defaults run, so null user and
	 * program ids become real ids instead of a single space.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Ship_ConstraintsBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * Gives a batched insert the same key generation, first timestamps and defaults as insert and
	 * insertNoKeyGen.
	 */
	@Override
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Ship_ConstraintsBase aDBObject = (YFS_Ship_ConstraintsBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	/**
	 * Binds the twelve insert parameters in column order. A void timestamp is bound as the
	 * null-timestamp value rather than as SQL NULL.
	 */
	@Override
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		YFS_Ship_ConstraintsBase aDBObject = (YFS_Ship_ConstraintsBase) entity;
		pstmt.setString(1, fixDBStringForPS(aDBObject.ship_Constraints_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.organization_Code, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.type, false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.field_Name, false));
		pstmt.setString(5, fixDBStringForPS(aDBObject.purpose, false));
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(6, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(6, new Timestamp(aDBObject.createts.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(7, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(7, new Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(8, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(9, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(10, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(11, fixDBStringForPS(aDBObject.modifyprogid, false));
		pstmt.setLong(12, aDBObject.lockid);
	}

	/**
	 * Binds in the order used by getPreparedStatementForDelete: the current LOCKID first when
	 * checking is on (lockid not -1), then the key. With lockid 5, index 1 gets 5 and index 2 gets
	 * the key; with lockid -1, only the key is bound, at index 1.
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Ship_ConstraintsBase aDBObject) throws SQLException {
		int parameterIndex = 1;
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.ship_Constraints_Key, false, true);
	}

	/**
	 * Fills only missing timestamps, and does so through the setters rather than by writing the
	 * fields directly.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Ship_ConstraintsBase obj) {
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Applies the same null-to-space rule as setDefaults, limited to the string columns.
	 */
	protected void setStringDefaults(YFS_Ship_ConstraintsBase obj) {
		if (obj.ship_Constraints_Key == null) {
			obj.ship_Constraints_Key = " ";
		}
		if (obj.organization_Code == null) {
			obj.organization_Code = " ";
		}
		if (obj.type == null) {
			obj.type = " ";
		}
		if (obj.field_Name == null) {
			obj.field_Name = " ";
		}
		if (obj.purpose == null) {
			obj.purpose = " ";
		}
		if (obj.createuserid == null) {
			obj.createuserid = " ";
		}
		if (obj.modifyuserid == null) {
			obj.modifyuserid = " ";
		}
		if (obj.createprogid == null) {
			obj.createprogid = " ";
		}
		if (obj.modifyprogid == null) {
			obj.modifyprogid = " ";
		}
	}

	protected void setNumberDefaults(YFS_Ship_ConstraintsBase obj) {
	}

	public void updateRecursive(YFCDBContext ctx, YFS_Ship_ConstraintsBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	/**
	 * Saves the object together with its Organization parent. The in-progress flags stop re-entry
	 * when the object graph leads back here. The organization is saved first and its code copied
	 * into organization_Code, so the foreign-key column matches the parent even if the parent's
	 * code was only just assigned. With useBaseCopies the base copy is written instead of obj and
	 * hang-offs are processed afterwards, and isNewRecord chooses between insert and update.
	 */
	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Ship_ConstraintsBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}
		try {
			obj.updateInProgress = true;
			if (obj.organization != null) {
				if (useBaseCopies) {
					YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.organization, true);
				} else {
					obj.organization.updateRecursive();
				}
				obj.setOrganization_Code(obj.organization.getOrganization_Code());
			}
			YFS_Ship_ConstraintsBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			} else {
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.update();
			}
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.updateInProgress = false;
		}
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Ship_ConstraintsBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Batch counterpart of updateRecursive, with the same re-entry guard and parent-first order.
	 * Rows are queued with addToBatchForInsert or addToBatch instead of being written at once.
	 */
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Ship_ConstraintsBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}
		try {
			obj.addToBatchInProgress = true;
			if (obj.organization != null) {
				if (useBaseCopies) {
					YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, obj.organization, true);
				} else {
					obj.organization.addToBatchRecursive();
				}
				obj.setOrganization_Code(obj.organization.getOrganization_Code());
			}
			YFS_Ship_ConstraintsBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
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
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.addToBatchInProgress = false;
		}
	}

	/**
	 * A null newLockid makes update compute the next lock id from the current one.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Ship_ConstraintsBase aDBObject) throws YFCDBException {
		update(ctx, aDBObject, null);
	}

	/**
	 * Setting lockid to -1 removes the LOCKID test from the WHERE clause, so the row is updated
	 * whatever version the database holds. Objects without changes are skipped.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Ship_ConstraintsBase aDBObject) throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setLockid(-1L);
			update(ctx, aDBObject, null);
		}
	}

	/**
	 * Lets the caller choose the new LOCKID. The value now on the object becomes the value
	 * written, and the value tracked before the change is tested in WHERE: an object loaded with 3
	 * and set to 7 gets SET LOCKID 7 WHERE LOCKID = 3. With no tracked old value, -1 removes the
	 * test.
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Ship_ConstraintsBase aDBObject) throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			if (oldLockid == null) {
				aDBObject.setLockid(-1L);
			} else {
				aDBObject.setLockid(oldLockid.longValue());
			}
			update(ctx, aDBObject, newLockid);
		}
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YFS_Ship_ConstraintsBase) aDBObject);
	}

	/**
	 * Makes sure the entity has a context, then goes through basicUpdate, which lets update
	 * compute the next lock id.
	 */
	public void update(YFCDBContext ctx, YFS_Ship_ConstraintsBase aDBObject) throws YFCDBException {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}

	/**
	 * Core single-row update. Nothing is written unless the entity reports a change; then the
	 * modify user, program and timestamp are refreshed before extensions see the object. The SET
	 * list and its bindings come from the same flag tests in the same order, followed by the new
	 * LOCKID, the old LOCKID when checked, and the key. Exactly one row must match the key and
	 * LOCKID, or an error is raised.
	 */
	protected void update(YFCDBContext ctx, YFS_Ship_ConstraintsBase aDBObject, Long newLockid) throws YFCDBException {
		aDBObject.beforeUpdate();
		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}
		// Hang-offs are processed only for the working object; base copies skip this step.
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if (!YFCEntityDBHome.DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
			}
			// A lockid of -1 means no optimistic check. updateNoCheck sets it, and so does
			// updateWithLockid when no old value exists.
			boolean lockidCheck = (aDBObject.getLockid() != -1);
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
			// Every fragment starts with a comma, so the first character is removed before the
			// "update ... set" prefix is inserted. For example, ",TYPE = ? ,LOCKID = ? " becomes
			// "TYPE = ? ,LOCKID = ? ".
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclause.append(" WHERE ");
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclauseLog.append(" WHERE ");
			if (lockidCheck) {
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}
			updclause.append("SHIP_CONSTRAINTS_KEY= ? ");
			updclauseLog.append("SHIP_CONSTRAINTS_KEY= ? ");
			String updateLog = updclauseLog.toString();
			startTimer("YFS_Ship_ConstraintsDBHome.update");
			sqlLog(updateLog);
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				// The bindings below follow getPreparedStatementForUpdate exactly:
				// ORGANIZATION_CODE, TYPE, FIELD_NAME, PURPOSE, MODIFYTS, MODIFYUSERID,
				// MODIFYPROGID, then LOCKID. A mismatch would put values into the wrong columns.
				int paramIndex = 1;
				if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(2) && aDBObject.type != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.type, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(3) && aDBObject.field_Name != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.field_Name, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(4) && aDBObject.purpose != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.purpose, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(6)) {
					// A void but non-null modifyts is bound as the null-timestamp value, and a
					// null one is skipped. This matches getPreparedStatementForUpdate, which
					// leaves MODIFYTS out when the field is null.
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
				if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
					paramIndex++;
				}
				// The new lock value is announced to listeners and bound into SET before
				// execution, while the WHERE check below binds the unchanged aDBObject.lockid.
				long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid;
				pstmt.setLong(paramIndex, lock);
				paramIndex++;
				aDBObject.fireLockIdChange(lock);
				if (lockidCheck) {
					pstmt.setLong(paramIndex++, aDBObject.lockid);
				}
				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.ship_Constraints_Key, false, true);
				int euRetVal = pstmt.executeUpdate();
				if (euRetVal != 1) {
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
					throw yex;
				}
				// Change flags are cleared and lockid advanced only after the row-count check, so
				// a failed update leaves the object marked as changed with its old version.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			} finally {
				endTimer("YFS_Ship_ConstraintsDBHome.update", updateLog);
				closeStatement(pstmt);
			}
			handleUpdateAudit(ctx, aDBObject, false);
			if (!YFCEntityDBHome.DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
			}
			aDBObject.afterUpdate();
		}
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_Ship_ConstraintsBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * Updates every row matched by the builder's WHERE clause. SET values are inlined as literal
	 * text, and only the WHERE parameters are bound. The method works on a clone of the builder
	 * and returns the number of rows changed, or 0 without touching the database when the object
	 * has no changes. With a null or void builder the statement has no WHERE clause and changes
	 * every row in the table.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Ship_ConstraintsBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
		List attributeList = new ArrayList();
		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		// Unlike update, hang-offs are processed here even for base copies.
		updateHangoffRecursive(ctx, aDBObject);
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if (!YFCEntityDBHome.DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
			}
			boolean lockidCheck = (aDBObject.getLockid() != -1);
			StringBuffer updclause = new StringBuffer();
			List clobList = null;
			List blobList = null;
			int euRetVal = 0;
			if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
				updclause.append(",ORGANIZATION_CODE = ");
				updclause.append('\'');
				// An empty string is written as a single space, matching the insert defaults; a
				// non-empty value passes through fixDBString before it is quoted.
				if (aDBObject.organization_Code.length() != 0) {
					updclause.append(fixDBString(aDBObject.organization_Code, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(2) && aDBObject.type != null) {
				updclause.append(",TYPE = ");
				updclause.append('\'');
				if (aDBObject.type.length() != 0) {
					updclause.append(fixDBString(aDBObject.type, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(3) && aDBObject.field_Name != null) {
				updclause.append(",FIELD_NAME = ");
				updclause.append('\'');
				if (aDBObject.field_Name.length() != 0) {
					updclause.append(fixDBString(aDBObject.field_Name, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(4) && aDBObject.purpose != null) {
				updclause.append(",PURPOSE = ");
				updclause.append('\'');
				if (aDBObject.purpose.length() != 0) {
					updclause.append(fixDBString(aDBObject.purpose, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));
			}
			if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
				updclause.append(",MODIFYUSERID = ");
				updclause.append('\'');
				if (aDBObject.modifyuserid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyuserid, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
				updclause.append(",MODIFYPROGID = ");
				updclause.append('\'');
				if (aDBObject.modifyprogid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyprogid, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			// forceLockid writes the object's own lockid, and only when its flag is set. Otherwise
			// each matched row's LOCKID is incremented in place, so rows at 2 and 5 become 3 and
			// 6.
			if (forceLockid) {
				if (aDBObject.flags.get(11)) {
					updclause.append(",LOCKID = ");
					updclause.append(aDBObject.lockid);
				}
			} else {
				updclause.append(",LOCKID = LOCKID + 1");
			}
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				updclause.append(pltQryBuilder.getWhereClause());
			}
			startTimer("YFS_Ship_ConstraintsDBHome.update");
			sqlLog(updclause);
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				int attrCount = 0;
				YFCAttrType[] attrArray = null;
				// Only the builder's column values are bound, since every SET value is literal
				// text. Without a builder, attrArray stays null.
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
				aDBObject.setFlags(false);
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			} finally {
				endTimer("YFS_Ship_ConstraintsDBHome.update", updclause.toString());
				closeStatement(pstmt);
			}
			return euRetVal;
		}
		return 0;
	}

	/**
	 * Drops the LOCKID test and calls delete(ctx, obj, true) directly, so the data-security step
	 * of basicDelete is not run.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Ship_ConstraintsBase aDBObject) throws YFCDBException {
		aDBObject.setLockid(-1L);
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YFS_Ship_ConstraintsBase) aDBObject);
	}

	/**
	 * Normal delete entry. It attaches a context if missing, then basicDelete runs the
	 * data-security extensions before the delete itself.
	 */
	public void delete(YFCDBContext ctx, YFS_Ship_ConstraintsBase aDBObject) {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}

	/**
	 * Deletes one row by key, with a LOCKID test unless lockid is -1. beforeDelete runs first, and
	 * afterDelete runs last, after auditing and the after-delete extension. With the LOCKID test
	 * on, any count other than one deleted row throws; without it, a missing row is accepted
	 * silently.
	 */
	public void delete(YFCDBContext ctx, YFS_Ship_ConstraintsBase aDBObject, boolean bDeleteHangoff) {
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}
		if (!YFCEntityDBHome.DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("SHIP_CONSTRAINTS_KEY= ? ");
		PreparedStatement stmt = null;
		try {
			startTimer("YFS_Ship_ConstraintsDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			// The key is bound after the optional LOCKID parameter, in the same order the WHERE
			// text was built.
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.ship_Constraints_Key, false, true);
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
			endTimer("YFS_Ship_ConstraintsDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		// Auditing and the after-delete extension run only after the statement has succeeded.
		handleDeleteAudit(ctx, aDBObject, false);
		if (!YFCEntityDBHome.DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}
		aDBObject.afterDelete();
	}

	/**
	 * Deletes every row matching the builder and returns the count. The builder is cloned before
	 * the data-security extension sees it. With a null or void builder the statement has no WHERE
	 * clause and removes every row of the table. prepareCall gets a null pool here, since no
	 * single entity supplies one.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		if (!YFCEntityDBHome.DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("YFS_Ship_ConstraintsDBHome.delete");
			sqlLog(deleteStmt);
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Ship_ConstraintsDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	/**
	 * Runs the data-security extension before the actual delete. This step is what separates
	 * delete(ctx, obj) from purge and deleteNoCheck.
	 */
	final void basicDelete(YFCDBContext ctx, YFS_Ship_ConstraintsBase aDBObject) throws YFCDBException {
		if (!YFCEntityDBHome.DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}

	/**
	 * Goes straight to the delete without basicDelete's data-security extension.
	 */
	public void purge(YFCDBContext ctx, YFS_Ship_ConstraintsBase aDBObject) {
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, YFS_Ship_ConstraintsBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	/**
	 * Deletes only this entity. It attaches a context, swaps in the base copy when requested, and
	 * lets the entity delete itself.
	 */
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Ship_ConstraintsBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Ship_ConstraintsBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Ship_ConstraintsBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	/**
	 * Batch counterpart of deleteRecursive: the chosen object queues its own delete instead of
	 * executing it.
	 */
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Ship_ConstraintsBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Ship_ConstraintsBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}

	public void resetCache(YFCDBContext ctx) {
	}

	/**
	 * Fills two parallel buffers: updclause gets a placeholder for each changed column, and
	 * updclauseLog gets the same column with its literal value, for logging. CREATETS and the
	 * create user and program ids never appear here. LOCKID is always included, and the log shows
	 * the same next value that update binds, since both compute it from newLockid or
	 * getNextLockId(lockid).
	 */
	private void getPreparedStatementForUpdate(YFS_Ship_ConstraintsBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
		if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
			updclause.append(",ORGANIZATION_CODE = ? ");
			updclauseLog.append(",ORGANIZATION_CODE = ");
			updclauseLog.append('\'');
			if (aDBObject.organization_Code.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.organization_Code, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(2) && aDBObject.type != null) {
			updclause.append(",TYPE = ? ");
			updclauseLog.append(",TYPE = ");
			updclauseLog.append('\'');
			if (aDBObject.type.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.type, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(3) && aDBObject.field_Name != null) {
			updclause.append(",FIELD_NAME = ? ");
			updclauseLog.append(",FIELD_NAME = ");
			updclauseLog.append('\'');
			if (aDBObject.field_Name.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.field_Name, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(4) && aDBObject.purpose != null) {
			updclause.append(",PURPOSE = ? ");
			updclauseLog.append(",PURPOSE = ");
			updclauseLog.append('\'');
			if (aDBObject.purpose.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.purpose, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyuserid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyprogid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		updclause.append(",LOCKID = ? ");
		long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid;
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	}

	/**
	 * Uses the same WHERE shape as delete: a LOCKID test first when lockid is not -1, then the
	 * key. setValuesOnDeletePreparedStatement binds in this order.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if (aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" SHIP_CONSTRAINTS_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Ship_ConstraintsBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	/**
	 * The guard flag stops nested calls for the same object: the recursive call made for base
	 * copies finds it set and returns at once. While the flag is set, updateRecursive on the same
	 * object also returns immediately. The finally block clears it even if a nested save throws.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Ship_ConstraintsBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj == null || obj.updateHangoffInProgress) {
			return;
		}
		try {
			obj.updateHangoffInProgress = true;
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.updateHangoffInProgress = false;
		}
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Ship_ConstraintsBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Same guard pattern for batching, with its own flag. With base copies it goes on to
	 * updateHangoffRecursive.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Ship_ConstraintsBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj == null || obj.addHangoffToBatchInProgress) {
			return;
		}
		try {
			obj.addHangoffToBatchInProgress = true;
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.addHangoffToBatchInProgress = false;
		}
	}

	/**
	 * Queues an update only for new or changed objects. A pool-resolver partition carrying the
	 * table name is pushed for the duration and popped in finally, so the resolver state is
	 * restored even when batching fails.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Ship_ConstraintsBase aDBObject) throws YFCDBException {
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
	 * Adds one update to a JDBC batch, tracking how many rows are pending on each cached
	 * statement. When that count reaches the context's batch size, pending inserts are processed
	 * first and then the update batch runs: with a size of 3, the third queued row triggers
	 * execution and the count restarts at 0. The object's lockid and flags change as soon as the
	 * row is queued, not when the batch runs.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_Ship_ConstraintsBase aDBObject) throws YFCDBException {
		if (!YFCEntityDBHome.DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}
		int counter = getBatchSize(ctx);
		int count = 0;
		// The modify fields are stamped before getPreparedStatement chooses the text, which
		// depends on which flags are set.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		// batched statements are kept per table and per statement text
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		// The first batched row for a table creates its map; LinkedHashMap keeps the statements in
		// the order they were first used.
		if (null == entityMap) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		// An existing helper resumes its pending count and its prepared statement.
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}
		// A helper without a statement, or a new helper, gets a freshly prepared statement. Its
		// pool is recorded on the helper, so every row in that batch binds against the same pool.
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
			// Parameters follow getPreparedStatement's order: each flagged, non-null column, then
			// the new LOCKID, the key and the old LOCKID. Unlike update, the create timestamp and
			// the create user and program ids are included when flagged.
			int flagCount = 0;
			if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.organization_Code, false, true);
			}
			if (aDBObject.flags.get(2) && aDBObject.type != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.type, false, true);
			}
			if (aDBObject.flags.get(3) && aDBObject.field_Name != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.field_Name, false, false);
			}
			if (aDBObject.flags.get(4) && aDBObject.purpose != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.purpose, false, true);
			}
			if (aDBObject.flags.get(5) && aDBObject.createts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}
			if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
			if (aDBObject.flags.get(7) && aDBObject.createuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
			}
			if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
			}
			if (aDBObject.flags.get(9) && aDBObject.createprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
			}
			if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
			}
			// The new lock id is bound into SET LOCKID and the current lockid into the WHERE
			// check, both as strings.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			count++;
			handleUpdateAudit(ctx, aDBObject, true);
			// processInsertBatch runs before executeBatch, so pending inserts in the context are
			// processed before this update batch executes.
			if (counter == count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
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
		if (!YFCEntityDBHome.DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
	}

	/**
	 * Builds the batch update text from the same flag tests as internal_addToBatch, so objects
	 * with different changed columns get different text and separate cached statements. With only
	 * flag 4 set, the text is "update <comment> YFS_SHIP_CONSTRAINTS  set PURPOSE = ? ,LOCKID = ?
	 * WHERE SHIP_CONSTRAINTS_KEY= ? AND LOCKID= ?". Unlike the single-row update, the WHERE always
	 * tests LOCKID.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Ship_ConstraintsBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
			stmt.append(",ORGANIZATION_CODE = ? ");
		}
		if (aDBObject.flags.get(2) && aDBObject.type != null) {
			stmt.append(",TYPE = ? ");
		}
		if (aDBObject.flags.get(3) && aDBObject.field_Name != null) {
			stmt.append(",FIELD_NAME = ? ");
		}
		if (aDBObject.flags.get(4) && aDBObject.purpose != null) {
			stmt.append(",PURPOSE = ? ");
		}
		if (aDBObject.flags.get(5) && aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");
		}
		if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
		}
		if (aDBObject.flags.get(7) && aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");
		}
		if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");
		}
		if (aDBObject.flags.get(9) && aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");
		}
		if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");
		}
		stmt.append(",LOCKID = ? ");
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("SHIP_CONSTRAINTS_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}

}
