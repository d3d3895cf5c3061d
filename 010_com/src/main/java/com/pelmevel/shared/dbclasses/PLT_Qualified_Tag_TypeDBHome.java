/*
 * Maps the PLT_QUALIFIED_TAG_TYPE table to PLT_Qualified_Tag_Type entities through one shared
 * singleton home, registered under the table code. Reads build either SQL text or parameterised
 * PLTQueryBuilder filters from XML element attributes and run them through inherited select and
 * list helpers. Each result row becomes an entity in getObjectFromRS, which matches upper-cased
 * column names. Single-row insert, update and delete are wrapped by before and after extension
 * points and use LOCKID as an optimistic lock unless the entity's lockid is -1. A per-entity bit
 * set, indexed 0 to 10 in column order, decides which columns an update or batch statement writes,
 * and the batch path keeps one prepared statement per distinct SQL text in the context's batch
 * map.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.PLT_Qualified_Tag;
import com.pelmevel.shared.dbi.PLT_Qualified_Tag_Type;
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
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PLT_Qualified_Tag_TypeDBHome extends YFCEntityDBHome<PLT_Qualified_Tag_TypeBase, PLT_Qualified_Tag_Type> {

	/**
	 * Singleton returned by getInstance and used by the static registration below; it can be
	 * swapped through setInstance.
	 */
	protected static PLT_Qualified_Tag_TypeDBHome _instance;

	static {
		// Static initializers run in textual order, so this block runs before
		// dbHouseKeepingColumns is filled; the constructor must not rely on that set.
		_instance = new PLT_Qualified_Tag_TypeDBHome();
		setBaseDBHomeInstance("PLT_QUALIFIED_TAG_TYPE", getInstance());
	}

	/**
	 * Replaces only the object that getInstance returns from now on; callers that already hold the
	 * old instance keep using it.
	 */
	public static void setInstance(PLT_Qualified_Tag_TypeDBHome val) {
		_instance = val;
	}

	public static PLT_Qualified_Tag_TypeDBHome getInstance() {
		return _instance;
	}

	/**
	 * Attribute names of the six audit columns; listWithWhereWithoutHKFields hands this set to
	 * getColumnSetAfterExclusion so those columns are left out of the select.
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

	/**
	 * Returned as-is by getSupportedTableTypes, so the caller gets this shared array and not a
	 * copy.
	 */
	private static final String[] supportedTableTypes = new String[] {"CONFIGURATION"};

	/**
	 * Extension point names; the getXxxEPName methods below return the same literal strings, so a
	 * rename must change both places.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.PLT_Qualified_Tag_TypeDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.PLT_Qualified_Tag_TypeDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.PLT_Qualified_Tag_TypeDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.PLT_Qualified_Tag_TypeDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.PLT_Qualified_Tag_TypeDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.PLT_Qualified_Tag_TypeDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.PLT_Qualified_Tag_Type.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.PLT_Qualified_Tag_Type.AFTER_INSERT_NO_KEY_GEN";
	/**
	 * Null, so the order-by overloads never substitute a default, and a void order-by adds no
	 * ORDER BY at all.
	 */
	public static final String DEFAULT_ORDER_BY = null;

	/**
	 * Loads the attribute metadata from a serialized resource that sits next to this class on the
	 * classpath, so the class and the resource must be packaged together.
	 */
	protected PLT_Qualified_Tag_TypeDBHome() {
		super();
		loadAttributes(PLT_Qualified_Tag_TypeDBHome.class
				.getResourceAsStream("PLT_Qualified_Tag_TypeAttributeMap.ser"));
	}

	@Override
	public String getTableCode() {
		return "PLT_QUALIFIED_TAG_TYPE";
	}

	public String getTableName() {
		return "PLT_QUALIFIED_TAG_TYPE";
	}

	@Override
	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype;
	}

	@Override
	protected int getRandomKeyInsertionPoint() {		
		return 10;		
	}
	
	@Override
	protected int getNodebasedKeyInsertionPoint() {
		return 10;		
	}

	@Override
	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}

	/**
	 * A new array is built on each call, so callers may change the result without side effects;
	 * the table has one key attribute.
	 */
	@Override
	public String[] getPrimaryKeyAttrNames() {
		return new String[] {
		"QualifiedTagTypeKey",
		};
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}

	public String getEntityName() {
		return "Qualified_Tag_Type";
	}

	/**
	 * Delegates creation to the entity class's factory so that every row read or built here is a
	 * PLT_Qualified_Tag_Type.
	 */
	@Override
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return PLT_Qualified_Tag_Type.newInstance(ctx);
	}

	public String getXMLName() {
		return "QualifiedTagType";
	}

	public String getListXMLName() {
		return "QualifiedTagTypeList";
	}

	@Override
	public String getBeforeDBInsertEPName() {
		return "dbclasses.PLT_Qualified_Tag_TypeDBHome.BEFORE_DB_INSERT";
	}

	@Override
	public String getBeforeDBUpdateEPName() {
		return "dbclasses.PLT_Qualified_Tag_TypeDBHome.BEFORE_DB_UPDATE";
	}

	@Override
	public String getBeforeDBDeleteEPName() {
		return "dbclasses.PLT_Qualified_Tag_TypeDBHome.BEFORE_DB_DELETE";
	}

	/**
	 * The no-key-gen extension names use the entity prefix, not the DBHome prefix, and match the
	 * two _NO_KEY_GEN constants above.
	 */
	@Override
	public String getBeforeInsertNoKeygenEPName() {
		return "dbclasses.PLT_Qualified_Tag_Type.BEFORE_INSERT_NO_KEY_GEN";
	}

	@Override
	public String getAfterDBInsertEPName() {
		return "dbclasses.PLT_Qualified_Tag_TypeDBHome.AFTER_DB_INSERT";
	}

	@Override
	public String getAfterDBUpdateEPName() {
		return "dbclasses.PLT_Qualified_Tag_TypeDBHome.AFTER_DB_UPDATE";
	}

	@Override
	public String getAfterDBDeleteEPName() {
		return "dbclasses.PLT_Qualified_Tag_TypeDBHome.AFTER_DB_DELETE";
	}

	@Override
	public String getAfterInsertNoKeygenEPName() {
		return "dbclasses.PLT_Qualified_Tag_Type.AFTER_INSERT_NO_KEY_GEN";
	}

	@Override
	public boolean isHistory() {
		return false;
	}

	/**
	 * The string-clause overloads all funnel into the five-argument form, filling in forUpd=false,
	 * wait=false and a null column set when those are not given.
	 */
	@Override
	public PLT_Qualified_Tag_Type selectWithWhere(YFCDBContext ctx, String aWhereClause)
			throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, null);
	}

	@Override
	public PLT_Qualified_Tag_Type selectWithWhere(YFCDBContext ctx, String aWhereClause,
			Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	@Override
	public PLT_Qualified_Tag_Type selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	/**
	 * The only string-clause overload that reaches the base class; it casts the generic entity it
	 * gets back to this table's type.
	 */
	@Override
	public PLT_Qualified_Tag_Type selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns) {
		return (PLT_Qualified_Tag_Type) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd,
				wait, columns);
	}

	@Override
	public PLT_Qualified_Tag_Type selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, null);
	}

	
	@Override
	public PLT_Qualified_Tag_Type selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,Set columns)
			throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder,false, false, columns);
	}

	@Override
	public PLT_Qualified_Tag_Type selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,boolean forUpd,
			boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder,forUpd, wait, null);
	}

	/**
	 * Same funnel as the string form, but the filter travels as a query builder, so values are
	 * bound as parameters rather than spliced into the SQL.
	 */
	@Override
	public PLT_Qualified_Tag_Type selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,boolean forUpd,
			boolean wait, Set columns) {
		return (PLT_Qualified_Tag_Type) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd,
				wait, columns);
	}

	
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy,
			List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	/**
	 * The caller's order-by text is appended verbatim after one space, so it must be a complete
	 * clause. For example " WHERE LOCKID=1" plus "ORDER BY QUALIFIED_TAG_TYPE" becomes " WHERE
	 * LOCKID=1 ORDER BY QUALIFIED_TAG_TYPE".
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy,
			List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if(isVoid(orderBy)){
			orderBy = DEFAULT_ORDER_BY;
		}
		if(!YFCCommon.isVoid(orderBy)) {
			aWhereClause += " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
			throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}
	
	/**
	 * Saves the context's isolation state, runs the query at uncommitted isolation, and restores
	 * the saved state in finally, so the context is reset even when the query throws.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		}finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Allocates a fresh list for the caller and fills it through the list-filling overload; with
	 * no rows the list is empty, never null.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows,
			Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
			int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	/**
	 * Every string-clause list overload ends here, in the base class's generic listing, which
	 * fills aList up to aMaxRows rows.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
			int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy,
			List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	/**
	 * Unlike the string variant, the order-by is attached through appendOrderBy on a new builder
	 * made from the caller's builder, so the caller's object itself is not appended to.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy,
			List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if(isVoid(orderBy)){
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb;
		if(YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;		
		}else {
			// A new builder is made only when there is an order-by to add; with no order-by the
			// caller's builder is passed on unchanged.
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);		
	}

	public List<PLT_Qualified_Tag_Type> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
			throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	public List<PLT_Qualified_Tag_Type> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
			Set columns) throws YFCDBException {
		List retVal = new ArrayList();		
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList,
			int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList,
			int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

	/**
	 * The set of columns to select is whatever getColumnSetAfterExclusion returns after it drops
	 * the given attribute names.
	 */
	public List<PLT_Qualified_Tag_Type> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
			Set<String> columnsToExclude) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	/**
	 * Leaves out the six audit columns, so the entities returned have no values for create or
	 * modify timestamps, user ids or program ids.
	 */
	public List<PLT_Qualified_Tag_Type> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		}finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}
	
	/**
	 * Fills objectlist from an already executed result set and stops at aMaxRows rows, at the end
	 * of the set, or once the list's add returns false.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist,
			int aMaxRows) throws SQLException {

		int rnum = 0;
		rs.getMetaData();
		
		List columnNames = null;
		boolean keepGoing = true;

		// rnum is tested before rs.next(), so once the limit is reached no further row is fetched;
		// an aMaxRows of zero or less reads no rows.
		while (rnum < aMaxRows && rs.next() && keepGoing) {			
			// Column names are read from the metadata once, on the first row, and reused for every
			// later row of the same result set.
			if(columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	@Override
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate)
			throws SQLException {
		PLT_Qualified_Tag_Type retVal = (PLT_Qualified_Tag_Type) getObjectFromRS(ctx,rs);
		return (YFCEntity) retVal;
	}

	/**
	 * Builds a fresh entity marked as existing, so a later updateRecursive issues an UPDATE for
	 * it, not an INSERT; the context's auditor, if present, is attached as a property-change
	 * listener before the fields are filled.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		PLT_Qualified_Tag_TypeBase retVal = PLT_Qualified_Tag_Type.newInstance(ctx);
		// Marking the record as not new is what makes updateRecursive and addToBatchRecursive
		// treat it as an update later.
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFCEntity) (PLT_Qualified_Tag_Type) retVal;
	}
	
	/**
	 * Same as the two-argument form, but takes column names computed by the caller so that
	 * getListFromRS does not rebuild them for every row.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		PLT_Qualified_Tag_TypeBase retVal = PLT_Qualified_Tag_Type.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFCEntity) (PLT_Qualified_Tag_Type) retVal;
	}

	/**
	 * Derives the column list from this result set's metadata on each call; for many rows the
	 * overload that takes colNames avoids that repeated work.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {		
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}
	
	/**
	 * Copies each recognised column into the entity's fields and sets the matching loadedFlags
	 * bit; the bit numbers are the same indices that the flags bit set uses in update and batch
	 * statements.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o,
			List colNames) throws SQLException {
		PLT_Qualified_Tag_TypeBase retVal = (PLT_Qualified_Tag_TypeBase) o;
		// Records the pool the read came from, so later updates and deletes of this entity run
		// against that pool through getResolvedPool.
		retVal.setResolvedPool(ctx.getLastColonyPool());

		String colName;
		// colNames is 0-based while JDBC columns are 1-based, so position i in the result set
		// pairs with colNames.get(i - 1); a null entry keeps later names aligned with their column
		// numbers.
		for (int i = 1; i <= colNames.size(); ++i) {
			colName = (String) colNames.get(i - 1);
			switch (colName) {
			// Key, type, audit ids and program ids are trimmed with no wasNull check, so
			// fixed-width padding is removed from the values the entity holds.
			case "QUALIFIED_TAG_TYPE_KEY":
				retVal.qualified_Tag_Type_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				break;

			case "QUALIFIED_TAG_TYPE":
				retVal.qualified_Tag_Type = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
				break;

			// The two nullable text columns keep SQL NULL as a Java null and are trimmed only when
			// a value is present.
			case "QUALIFIED_TAG_TYPE_DESCRIPTION":
				retVal.qualified_Tag_Type_Description = rs.getString(i);
				if (rs.wasNull()) {
					retVal.qualified_Tag_Type_Description = null;
				} else {
					retVal.qualified_Tag_Type_Description = retVal.qualified_Tag_Type_Description.trim();
				}
				retVal.loadedFlags.set(2);
				break;

			case "QUALIFIED_TAG_VALIDATOR_CLASS":
				retVal.qualified_Tag_Validator_Class = rs.getString(i);
				if (rs.wasNull()) {
					retVal.qualified_Tag_Validator_Class = null;
				} else {
					retVal.qualified_Tag_Validator_Class = retVal.qualified_Tag_Validator_Class.trim();
				}
				retVal.loadedFlags.set(3);
				break;

			// getLong yields 0 for a SQL NULL, so a null LOCKID column loads as lock id 0.
			case "LOCKID":
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(4);
				break;

			// The JDBC Timestamp is wrapped in the framework's YTimestamp type; the modify
			// timestamp below is wrapped the same way.
			case "CREATETS":
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(5);
				break;

			case "MODIFYTS":
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(6);
				break;

			case "CREATEUSERID":
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(7);
				break;

			case "MODIFYUSERID":
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(8);
				break;

			case "CREATEPROGID":
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(9);
				break;

			case "MODIFYPROGID":
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(10);
				break;

			}
		}
	}

	/**
	 * Upper-cases and interns each column name so the switch in getObjectFromRS matches whatever
	 * case the driver reports; a null name stays null in its slot.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		String colName;
		for (int i = 1; i <= colCount; ++i) {
			colName = rsmd.getColumnName(i);
			// Interning makes repeated names across rows share one String instance.
			colName = (colName == null) ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	/**
	 * Builds a literal SQL condition from the element's attributes, joining one condition per
	 * attribute present with AND. It then adds an OR group from an Intersect child and the
	 * advanced clause, and wraps everything in parentheses; with no conditions at all it returns
	 * an empty string.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		// notFirst is threaded through every helper call so that the joining keyword is placed
		// only between conditions and not before the first one.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Qualified_Tag_Type_Key", 
			"QualifiedTagTypeKey",element, "AND","QUALIFIED_TAG_TYPE_KEY", false, "null", false,notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Qualified_Tag_Type", 
			"QualifiedTagType",element, "AND","QUALIFIED_TAG_TYPE", false, "null", false,notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Qualified_Tag_Type_Description", 
			"QualifiedTagTypeDescription",element, "AND","QUALIFIED_TAG_TYPE_DESCRIPTION", false, "null", true,notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Qualified_Tag_Validator_Class", 
			"QualifiedTagValidatorClass",element, "AND","QUALIFIED_TAG_VALIDATOR_CLASS", false, "null", true,notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", 
			"Lockid",element, "AND","LOCKID", false, "null", false,notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, 
			"Createts",element, "AND","CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, 
			"Modifyts",element, "AND","MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", 
			"Createuserid",element, "AND","CREATEUSERID", false, "null", false,notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", 
			"Modifyuserid",element, "AND","MODIFYUSERID", false, "null", false,notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", 
			"Createprogid",element, "AND","CREATEPROGID", false, "null", false,notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", 
			"Modifyprogid",element, "AND","MODIFYPROGID", false, "null", false,notFirst, false, null, false);

		// The Intersect child's OR group is itself parenthesised by getIntersectingClause and is
		// joined with AND when earlier conditions exist; when it comes first it is added with no
		// joining keyword.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect,tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

		// Advanced conditions are added before the outer parentheses are applied, so they fall
		// inside the same wrapped group.
		addAdvancedWhereClause(sbuf, element, tableCode);
		// Wrapping only non-empty text keeps the result empty when the element carries no usable
		// attributes.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * Same attribute-to-column mapping as getWhereClause but joined with OR, so a row matches when
	 * any one supplied attribute matches; the result is parenthesised unless it is empty.
	 */
	public String getIntersectingClause(YFCElement element,String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Qualified_Tag_Type_Key", 
			"QualifiedTagTypeKey",element, "OR","QUALIFIED_TAG_TYPE_KEY", false, "null", false,notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Qualified_Tag_Type", 
			"QualifiedTagType",element, "OR","QUALIFIED_TAG_TYPE", false, "null", false,notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Qualified_Tag_Type_Description", 
			"QualifiedTagTypeDescription",element, "OR","QUALIFIED_TAG_TYPE_DESCRIPTION", false, "null", true,notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Qualified_Tag_Validator_Class", 
			"QualifiedTagValidatorClass",element, "OR","QUALIFIED_TAG_VALIDATOR_CLASS", false, "null", true,notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", 
			"Lockid",element, "OR","LOCKID", false, "null", false,notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, 
			"Createts",element, "OR","CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, 
			"Modifyts",element, "OR","MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", 
			"Createuserid",element, "OR","CREATEUSERID", false, "null", false,notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", 
			"Modifyuserid",element, "OR","MODIFYUSERID", false, "null", false,notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", 
			"Createprogid",element, "OR","CREATEPROGID", false, "null", false,notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", 
			"Modifyprogid",element, "OR","MODIFYPROGID", false, "null", false,notFirst, false, null, false);
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * notFirst is always false at the Intersect check here, and getExtendedIntersectingClause
	 * always returns an empty string, so this method adds no per-column conditions of its own.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;


		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect,tableCode);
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
	 * sbuf is never appended to, so the length test always fails and the method returns an empty
	 * string.
	 */
	public String getExtendedIntersectingClause(YFCElement element,String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}
	
	/**
	 * Parameterised version of getWhereClause: the same attributes become builder conditions with
	 * bound values, ANDed together, with the date columns going through addWhereClauseForDates in
	 * builder mode.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);

		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Qualified_Tag_Type_Key", 
			"QualifiedTagTypeKey",element, "AND","QUALIFIED_TAG_TYPE_KEY", false, "null", false,notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Qualified_Tag_Type", 
			"QualifiedTagType",element, "AND","QUALIFIED_TAG_TYPE", false, "null", false,notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Qualified_Tag_Type_Description", 
			"QualifiedTagTypeDescription",element, "AND","QUALIFIED_TAG_TYPE_DESCRIPTION", false, "null", true,notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Qualified_Tag_Validator_Class", 
			"QualifiedTagValidatorClass",element, "AND","QUALIFIED_TAG_VALIDATOR_CLASS", false, "null", true,notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", 
			"Lockid",element, "AND","LOCKID", false, "null", false,notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, 
			"Createts",element, "AND","CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, 
			"Modifyts",element, "AND","MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", 
			"Createuserid",element, "AND","CREATEUSERID", false, "null", false,notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", 
			"Modifyuserid",element, "AND","MODIFYUSERID", false, "null", false,notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", 
			"Createprogid",element, "AND","CREATEPROGID", false, "null", false,notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", 
			"Modifyprogid",element, "AND","MODIFYPROGID", false, "null", false,notFirst, false, null, false, false);

		// The intersect builder is appended only when it actually holds a condition, and gets an
		// AND only if a condition already precedes it.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect,tableCode);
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
		// The conditions are copied into a fresh builder inside parentheses; when nothing was
		// added, the caller gets an empty builder rather than an empty pair of parentheses.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if(pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	

	/**
	 * Parameterised OR-joined counterpart of getIntersectingClause; it returns a parenthesised
	 * builder, or an empty builder when the element matched nothing.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element,String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Qualified_Tag_Type_Key", 
			"QualifiedTagTypeKey",element, "OR","QUALIFIED_TAG_TYPE_KEY", false, "null", false,notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Qualified_Tag_Type", 
			"QualifiedTagType",element, "OR","QUALIFIED_TAG_TYPE", false, "null", false,notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Qualified_Tag_Type_Description", 
			"QualifiedTagTypeDescription",element, "OR","QUALIFIED_TAG_TYPE_DESCRIPTION", false, "null", true,notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Qualified_Tag_Validator_Class", 
			"QualifiedTagValidatorClass",element, "OR","QUALIFIED_TAG_VALIDATOR_CLASS", false, "null", true,notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", 
			"Lockid",element, "OR","LOCKID", false, "null", false,notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, 
			"Createts",element, "OR","CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, 
			"Modifyts",element, "OR","MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", 
			"Createuserid",element, "OR","CREATEUSERID", false, "null", false,notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", 
			"Modifyuserid",element, "OR","MODIFYUSERID", false, "null", false,notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", 
			"Createprogid",element, "OR","CREATEPROGID", false, "null", false,notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", 
			"Modifyprogid",element, "OR","MODIFYPROGID", false, "null", false,notFirst, false, null, false, false);

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if(pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * The intersect helper below appends nothing, so any builder added here is the one that
	 * getExtendedIntersectingClausePS returns.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect,tableCode);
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
	 * Returns a builder with nothing appended; notFirst is never used.
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element,String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;

		return pltQueryBuilder;
	}

	
	/**
	 * Builds the root query node for this table from either the parameterised or the literal where
	 * clause, named as the table name and table code separated by two spaces.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element,boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if(useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),pltQueryBuilder,null);
		}else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),sWhereClause.toString(),null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	/**
	 * Adds a child node for related qualified tags when the element nests
	 * QualifiedTagList/QualifiedTag, so a search can filter parent types by tag attributes.
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element,boolean useQryBldr) {	


			YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

			// Only the QualifiedTag element that getChildElement returns is used; when either the
			// list or the tag element is missing, the root node is returned with no child.
			YFCElement QualifiedTagList = element.getChildElement("QualifiedTagList");
			if (QualifiedTagList != null) {
				YFCElement QualifiedTag = QualifiedTagList.getChildElement("QualifiedTag");
				if(QualifiedTag != null) {
					YFCQueryBuilder.EntityNode QualifiedTagNode = PLT_Qualified_TagDBHome.getInstance().getWhereClauseNode(ctx, QualifiedTag,useQryBldr);
					// The join links the child's QUALIFIED_TAG_TYPE to the parent's
					// QUALIFIED_TAG_TYPE text column, not to the generated key.
					QualifiedTagNode.setRelationShip("PLT_QUALIFIED_TAG.QUALIFIED_TAG_TYPE=PLT_QUALIFIED_TAG_TYPE.QUALIFIED_TAG_TYPE");
					QualifiedTagNode.setParentColumns("QUALIFIED_TAG_TYPE");
					QualifiedTagNode.setChildXMLAttrs("QualifiedTagType");
					QualifiedTagNode.setDBHome(PLT_Qualified_TagDBHome.getInstance());
					retVal.addChild(QualifiedTagNode);
				}
			}
	
		return retVal;
	}

	/**
	 * The public key lookups differ only in forUpd, wait and the column set, and all delegate to
	 * the private selectWithPK.
	 */
	public PLT_Qualified_Tag_Type selectWithPK(YFCDBContext ctx, String qualified_Tag_Type_Key)
			throws YFCDBException {
		return selectWithPK(ctx, qualified_Tag_Type_Key, false, false, null);
	}	


	public PLT_Qualified_Tag_Type selectWithPKForUpd(YFCDBContext ctx, String qualified_Tag_Type_Key)
			throws YFCDBException {
		return selectWithPK(ctx, qualified_Tag_Type_Key, true, false, null);
	}

	public PLT_Qualified_Tag_Type selectWithPKForUpdWait(YFCDBContext ctx, String qualified_Tag_Type_Key)
			throws YFCDBException {
		return selectWithPK(ctx, qualified_Tag_Type_Key, true, true, null);
	}

	public PLT_Qualified_Tag_Type selectWithPK(YFCDBContext ctx, String qualified_Tag_Type_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, qualified_Tag_Type_Key, false, false, columns);
	}

	public PLT_Qualified_Tag_Type selectWithPKForUpd(YFCDBContext ctx, String qualified_Tag_Type_Key,Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, qualified_Tag_Type_Key, true, false, columns);
	}

	public PLT_Qualified_Tag_Type selectWithPKForUpdWait(YFCDBContext ctx, String qualified_Tag_Type_Key,Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, qualified_Tag_Type_Key, true, true, columns);
	}

	/**
	 * Builds " WHERE (PLT_QUALIFIED_TAG_TYPE.QUALIFIED_TAG_TYPE_KEY = ?)" with the table code as
	 * the column qualifier, and binds the key as one typed parameter.
	 */
	private PLT_Qualified_Tag_Type selectWithPK(YFCDBContext ctx, String qualified_Tag_Type_Key,
			boolean forUpd, boolean wait, Set columns) throws YFCDBException {

	StringBuffer sbuf = new StringBuffer();
	Object[] arr = new Object[1];		
	sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".QUALIFIED_TAG_TYPE_KEY").append(" = ?");
		// The key goes through fixKeyAttribute before binding, so the lookup uses the adjusted
		// form rather than the raw caller value.
		arr[0] = new YFCAttrType("QualifiedTagTypeKey",fixKeyAttribute(qualified_Tag_Type_Key),"String");
		sbuf.append(")");
		String whereClause = sbuf.toString();
		return (PLT_Qualified_Tag_Type) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
	}


	/**
	 * Picks one unique lookup: the generated key attribute when it is present, otherwise the
	 * QualifiedTagType attribute; with neither it returns null without querying.
	 */
	@Override
	public PLT_Qualified_Tag_Type selectWithKey(YFCDBContext ctx, YFCElement element) {	

		String whereClause = null;
		Object[] arr = null;

		// The key attribute wins even when QualifiedTagType is also supplied, so only the key is
		// used in that case.
		if(!isVoid(element.getAttribute("QualifiedTagTypeKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".QUALIFIED_TAG_TYPE_KEY" + " = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("QualifiedTagTypeKey",fixKeyAttribute(element.getAttribute("QualifiedTagTypeKey")),"String");

		}else if(!isVoid(element.getAttribute("QualifiedTagType"))) {
			// The alternate lookup uses the type column, so the result is a single entity chosen
			// by the type value alone.
			whereClause = " WHERE (" + getTableCode() + ".QUALIFIED_TAG_TYPE" + " = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("QualifiedTagType",fixKeyAttribute(element.getAttribute("QualifiedTagType")),"String");

		}

		// Reached when both attributes are void; the null return means no lookup was possible.
		if(whereClause == null) {
			return null;
		}

		// If the main select finds nothing, the same clause and parameters are retried through
		// invokeSelectFromFallback before null is returned.
		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);

		if(retVal == null) {
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}

		return (PLT_Qualified_Tag_Type) retVal;
	}


	@Override
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (PLT_Qualified_Tag_TypeBase)aDBObject);
	}

	/**
	 * Insert order matters: beforeInsert, then key and timestamp generation, then the context is
	 * set, then hangoffs are updated, then the row is written through insertNoKeyGen and
	 * afterInsert runs.
	 */
	public void insert(YFCDBContext ctx, PLT_Qualified_Tag_TypeBase aDBObject) throws YFCDBException {
		aDBObject.beforeInsert();
		// Generates the key before the write, so everything after this line sees the final primary
		// key.
		processKeyForInsert(ctx, aDBObject);
		if(aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		// Hangoffs are processed only for a working entity, not for a base copy.
		if(!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		// The actual INSERT happens through the entity, which is bound to ctx by the lines above.
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	/**
	 * Only when the key is void does it assign a key from getKey and set both timestamps to the
	 * database date; a caller-supplied key leaves the timestamps to the later defaulting.
	 */
	private void processKeyForInsert(YFCDBContext ctx, PLT_Qualified_Tag_TypeBase aDBObject) {
		if(isVoid(aDBObject.getQualified_Tag_Type_Key())) {
			aDBObject.setQualified_Tag_Type_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Fills the not-null columns that are still null with a single space and the timestamps with
	 * the database date; the description and validator class are left null so they insert as SQL
	 * NULL.
	 */
	protected void setDefaults(YFCDBContext ctx, PLT_Qualified_Tag_TypeBase obj) {
		if(obj.qualified_Tag_Type_Key == null) {obj.qualified_Tag_Type_Key = " ";
		}
		if(obj.qualified_Tag_Type == null) {obj.qualified_Tag_Type = " ";
		}
		if(obj.lockid == 0L ) {obj.lockid = 0;}		
		// Both timestamps come from ctx.getDBDate, so defaulted values follow the database clock
		// rather than the JVM clock.
		if(obj.createts == null) {obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime()) ;
		}
		if(obj.modifyts == null) {obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime()) ;
		}
		if(obj.createuserid == null) {obj.createuserid = " ";
		}
		if(obj.modifyuserid == null) {obj.modifyuserid = " ";
		}
		if(obj.createprogid == null) {obj.createprogid = " ";
		}
		if(obj.modifyprogid == null) {obj.modifyprogid = " ";
		}
	}

	/**
	 * Writes the entity as one row with no key generation, firing the before and after insert
	 * extension points around the INSERT; the after point runs only when the INSERT succeeded.
	 */
	@Override
	public void insertNoKeyGen(YFCDBContext ctx, PLT_Qualified_Tag_TypeBase aDBObject) throws YFCDBException {

		// When suppressHistory returns true for insert, the call fails with YCP0440 before any
		// defaults or SQL are applied.
		if(suppressHistory(ctx, "insert")){
			throw new YFCException("YCP0440");
		}
		// Housekeeping fields and defaults are applied before the before-insert extension point,
		// so extensions see the fully defaulted entity.
		preInsert(ctx, aDBObject);		


		if(!DISABLE_EXTENSIONS){
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.PLT_Qualified_Tag_TypeDBHome.BEFORE_DB_INSERT",
				aDBObject);
		}


		// Uses the same INSERT text as getPreparedStatementForInsert, with eleven positional
		// markers in column order.
		String insertStmt = getInsertPreparedStatementString();
		startTimer("PLT_Qualified_Tag_TypeDBHome.insert");



		// The log text is built before executing; if it comes back null, a second attempt is made
		// with the flag set to true inside the SQLException handler so the error carries a
		// statement.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			// The pool is resolved during prepareCall and then recorded on the entity, so later
			// updates and deletes of this row use the same pool.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// The primary key is checked against the resolved pool after preparing and before
			// binding any values.
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Anything other than exactly one inserted row is turned into YFC0011 with the
			// statement text attached.
			if (pstmt.executeUpdate() != 1) {						
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + insertStmt+ "]");
				throw yex;
			}
			// Change flags are reset and postInsert runs only after a successful one-row insert.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		}catch (SQLException ex) {
			// SQL failures are converted into the framework exception for this table code and
			// database type, with the logged statement attached.
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if(sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("PLT_Qualified_Tag_TypeDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}

		// Not reached when the INSERT failed, because both the SQLException and the row-count
		// check throw first.
		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.PLT_Qualified_Tag_TypeDBHome.AFTER_DB_INSERT",
					aDBObject);
		}


	}

	/**
	 * Builds a readable INSERT with literal values for logging only; a void timestamp is written
	 * as the framework's null timestamp string.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		PLT_Qualified_Tag_TypeBase aDBObject = (PLT_Qualified_Tag_TypeBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(QUALIFIED_TAG_TYPE_KEY,QUALIFIED_TAG_TYPE,QUALIFIED_TAG_TYPE_DESCRIPTION,QUALIFIED_TAG_VALIDATOR_CLASS,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.qualified_Tag_Type_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.qualified_Tag_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.qualified_Tag_Type_Description)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.qualified_Tag_Validator_Class)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString(): aDBObject.createts.getString())).append("'");
		istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString(): aDBObject.modifyts.getString())).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");		
		istmt.append("  ) ");
		return istmt.toString();
	}

	/**
	 * Column order here sets the parameter order that setValuesOnInsertPreparedStatement must
	 * bind, from 1 for the key to 11 for MODIFYPROGID.
	 */
	protected String getInsertPreparedStatementString() {
		
		String insertStmt = 
"INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(QUALIFIED_TAG_TYPE_KEY,QUALIFIED_TAG_TYPE,QUALIFIED_TAG_TYPE_DESCRIPTION,QUALIFIED_TAG_VALIDATOR_CLASS,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}	

	/**
	 * Prepares the standard INSERT on the entity's resolved pool for callers that bind values
	 * themselves, such as batch insertion.
	 */
	@Override
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
			throws SQLException {


		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(),insertStmt);
	}

	/**
	 * Fills each audit id or program id from the context unless the caller set it (flags bits 7 to
	 * 10) to a non-void value, and always resets lockid to 0 for a new row.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, PLT_Qualified_Tag_TypeBase aDBObject){
		if(!aDBObject.flags.get(8)  || YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if(!aDBObject.flags.get(7)  || YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if(!aDBObject.flags.get(10)  || YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if(!aDBObject.flags.get(9)  || YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		// A new row always starts at lock id 0, whatever the entity carried before.
		aDBObject.setLockid(0);

	}

	/**
	 * Order matters: context ids first, then defaults, so a void id from the context is still
	 * replaced by a single space.
	 */
	private void preInsert(YFCDBContext ctx, PLT_Qualified_Tag_TypeBase aDBObject){
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);		
		setDefaults(ctx,aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * Batch inserts run the same key generation and defaulting as a single insert, but skip
	 * beforeInsert and the hangoff update.
	 */
	protected void preBatchInsert(YFCDBContext ctx,YFCEntity entity){
		PLT_Qualified_Tag_TypeBase aDBObject = (PLT_Qualified_Tag_TypeBase)entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	/**
	 * Binds the eleven INSERT parameters in the column order of getInsertPreparedStatementString.
	 */
	@Override
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,YFCEntity entity) throws SQLException {
		PLT_Qualified_Tag_TypeBase aDBObject = (PLT_Qualified_Tag_TypeBase)entity;

		// The not-null text columns are always bound as strings; the two nullable ones below
		// switch to setNull for a Java null.
		pstmt.setString(1, fixDBStringForPS(aDBObject.qualified_Tag_Type_Key,false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.qualified_Tag_Type,false));
		if(aDBObject.qualified_Tag_Type_Description == null) {
			pstmt.setNull(3, Types.VARCHAR);
		}else {
			pstmt.setString(3, fixDBStringForPS(aDBObject.qualified_Tag_Type_Description,false));
		}

		if(aDBObject.qualified_Tag_Validator_Class == null) {
			pstmt.setNull(4, Types.VARCHAR);
		}else {
			pstmt.setString(4, fixDBStringForPS(aDBObject.qualified_Tag_Validator_Class,false));
		}
		pstmt.setLong(5, aDBObject.lockid);		
		// A void timestamp is bound as the framework's null timestamp rather than as SQL NULL.
		if(YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(6, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}else {
		pstmt.setTimestamp(6, new Timestamp(aDBObject.createts.getTime()));
		}
		if(YFCCommon.isVoid(aDBObject.modifyts)){
			pstmt.setTimestamp(7, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}else {
		pstmt.setTimestamp(7, new Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(8, fixDBStringForPS(aDBObject.createuserid,false));
		pstmt.setString(9, fixDBStringForPS(aDBObject.modifyuserid,false));
		pstmt.setString(10, fixDBStringForPS(aDBObject.createprogid,false));
		pstmt.setString(11, fixDBStringForPS(aDBObject.modifyprogid,false));

	}	


	/**
	 * Binds delete parameters in the order that getPreparedStatementForDelete writes them: the
	 * lock id first when it is checked, then the key.
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, PLT_Qualified_Tag_TypeBase aDBObject) throws SQLException {
			int parameterIndex = 1;
		// A lock id of -1 means no optimistic check, so the first marker is the key in that case.
		boolean lockidCheck = aDBObject.getLockid() != -1;
	if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
	setStringIntoPS(ctx,ctx.getLastColonyPool(),pstmt,parameterIndex++, aDBObject.qualified_Tag_Type_Key,false,true);
	}	


	/**
	 * Sets only the timestamps still null to the database date, through setters rather than direct
	 * field writes.
	 */
	protected void setDBDates(YFCDBContext ctx, PLT_Qualified_Tag_TypeBase obj) {
		if(obj.createts == null) {obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime())) ;
		}
		if(obj.modifyts == null) {obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime())) ;
		}
	}

	/**
	 * Repeats the single-space fill of setDefaults for the not-null text columns; the two nullable
	 * text columns are not touched.
	 */
	protected void setStringDefaults(PLT_Qualified_Tag_TypeBase obj) {
		if(obj.qualified_Tag_Type_Key == null) {obj.qualified_Tag_Type_Key = " ";
		}
		if(obj.qualified_Tag_Type == null) {obj.qualified_Tag_Type = " ";
		}
if(obj.createuserid == null) {
obj.createuserid = " ";
}
		if(obj.modifyuserid == null) {
obj.modifyuserid = " ";
}
		if(obj.createprogid == null) {
obj.createprogid = " ";
}
		if(obj.modifyprogid == null) {
obj.modifyprogid = " ";
}

	}

	/**
	 * Has no numeric columns to default.
	 */
	protected void setNumberDefaults(PLT_Qualified_Tag_TypeBase obj) {
		
	}


	public void updateRecursive(YFCDBContext ctx, PLT_Qualified_Tag_TypeBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	/**
	 * Saves one entity, inserting it if new or updating it otherwise; with useBaseCopies it writes
	 * the base copy and then processes hangoffs.
	 */
	@Override
	public final void updateRecursive(YFCDBContext ctx, PLT_Qualified_Tag_TypeBase obj, boolean useBaseCopies) throws YFCDBException {

		// Re-entry guard: a save already under way for this entity, or a hangoff pass in progress,
		// makes a nested call return at once, which stops cycles.
		if(obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}
		try {
			obj.updateInProgress = true;

			PLT_Qualified_Tag_TypeBase updObj = obj;
			// With useBaseCopies, a working entity is written through its base copy; an entity
			// that already is a base copy is written directly.
			if(useBaseCopies && !obj.isBaseCopy()) {
				updObj = (PLT_Qualified_Tag_TypeBase)obj.getBaseCopy();
			}
			
			// The new-record flag chooses INSERT or UPDATE; rows built by getObjectFromRS are not
			// new and so go to update.
			if(updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();			
			} else {
				if(updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.update();
			}

			// Hangoffs are processed here only for base-copy saves; the plain update path handles
			// them inside update itself.
			if(useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}

		}finally {
			obj.updateInProgress = false;
		}
	}

	public void addToBatchRecursive(YFCDBContext ctx, PLT_Qualified_Tag_TypeBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Batch counterpart of updateRecursive: queues an insert or an update instead of executing
	 * one, guarded by its own in-progress flags.
	 */
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, PLT_Qualified_Tag_TypeBase obj, boolean useBaseCopies) throws YFCDBException {

		if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}
		try {
			obj.addToBatchInProgress = true;

			PLT_Qualified_Tag_TypeBase updObj = obj;
			if(useBaseCopies && !obj.isBaseCopy()) {
				updObj = (PLT_Qualified_Tag_TypeBase)obj.getBaseCopy();
			}
			
			// New records go to the entity's batch insert; existing ones go to addToBatch, which
			// builds a cached UPDATE statement.
			if(updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();			
			} else {
				if(updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.addToBatch();
			}

			if(useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}

		}finally {
			obj.addToBatchInProgress = false;
		}
	}

	/**
	 * The null lock id means update derives the next LOCKID value from getNextLockId.
	 */
	final void basicUpdate(YFCDBContext ctx, PLT_Qualified_Tag_TypeBase aDBObject) throws YFCDBException{		
		update(ctx, aDBObject, null);		
	}

	/**
	 * Sets the lock id to -1 so the UPDATE has no LOCKID condition and matches the row by key
	 * alone; nothing runs when the entity is null or unchanged.
	 */
	public void updateNoCheck(YFCDBContext ctx, PLT_Qualified_Tag_TypeBase aDBObject) throws YFCDBException{
		if(aDBObject != null && aDBObject.hasChanged()){
			aDBObject.setLockid(-1);
			update(ctx, aDBObject, null);
		}
	}

	/**
	 * Lets the caller choose the new LOCKID value: the entity's current lockid becomes the value
	 * to write, and its previous value becomes the WHERE condition.
	 */
	public void updateWithLockid(YFCDBContext ctx, PLT_Qualified_Tag_TypeBase aDBObject) throws YFCDBException{
		if(aDBObject != null && aDBObject.hasChanged()){
			// Example: read with lockid 3 and then set to 7 gives WHERE LOCKID = 3 and SET LOCKID
			// = 7; with no old value recorded the lock id becomes -1, so there is no LOCKID check.
			Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			if(oldLockid == null){
				aDBObject.setLockid(-1);
			}else{
				aDBObject.setLockid(oldLockid);
			}
			update(ctx, aDBObject, newLockid);
		}
	}

	@Override
	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (PLT_Qualified_Tag_TypeBase) aDBObject);
	}

	/**
	 * Binds the entity to ctx when it has no context, then takes the basic path, which lets update
	 * pick the next lock id.
	 */
	public void update(YFCDBContext ctx, PLT_Qualified_Tag_TypeBase aDBObject) throws YFCDBException{			
		if(aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx,aDBObject);		
	}


	/**
	 * Runs the optimistic-lock UPDATE: hangoffs first, then audit fields and extensions, then a
	 * statement that writes only flagged columns plus LOCKID, MODIFYTS, MODIFYUSERID and
	 * MODIFYPROGID. An unchanged entity is skipped after beforeUpdate and the hangoff step.
	 */
	protected void update(YFCDBContext ctx, PLT_Qualified_Tag_TypeBase aDBObject, Long newLockid) throws YFCDBException{	
		aDBObject.beforeUpdate();
		if(suppressHistory(ctx, "update")){
			throw new YFCException("YCP0441");
		}
		// Hangoffs are updated before the hasChanged check, so they are saved even when this row
		// itself has no changes.
		if(!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}

		// The modify fields are set only for a changed entity, before the before-update extensions
		// run, so those extensions see the final audit values.
		if(aDBObject != null && aDBObject.hasChanged()){
			aDBObject.setModifyprogid(ctx.getProgID());		
			aDBObject.setModifyuserid(ctx.getUserID());		
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));


			if(!DISABLE_EXTENSIONS){
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.PLT_Qualified_Tag_TypeDBHome.BEFORE_DB_UPDATE",
						aDBObject);
			}

			// Read after the extensions run, so an extension that sets lockid to -1 turns off the
			// LOCKID condition.
			boolean lockidCheck = aDBObject.getLockid() != -1;
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
			// Fills updclause with ",COL = ?" fragments and updclauseLog with the same fragments
			// holding literal values; LOCKID is always included, so the clause is never empty.
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

			// Drops the leading comma of the first fragment before the "update ... set" prefix is
			// inserted.
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclause.append(" WHERE ");

			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclauseLog.append(" WHERE ");

			// The LOCKID condition comes before the key, so the binding below must set the lock id
			// before the key.
			if(lockidCheck) {
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");

				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");

			}

				updclause.append("QUALIFIED_TAG_TYPE_KEY" + "= ? ");
				updclauseLog.append("QUALIFIED_TAG_TYPE_KEY" + "= ? ");

			String updateLog = updclauseLog.toString();

			startTimer("PLT_Qualified_Tag_TypeDBHome.update");
			sqlLog(updateLog);
			PreparedStatement pstmt = null;
			try{
				// The resolved pool is recorded right after prepare, and the key binding at the
				// end uses that pool.
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());				
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				// Parameters must follow the clause order from getPreparedStatementForUpdate, with
				// each block using the same flag and null tests as that method.
				int paramIndex = 1;
				if(aDBObject.flags.get(1) && aDBObject.qualified_Tag_Type != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.qualified_Tag_Type,false));
					paramIndex++;
				}

				if(aDBObject.flags.get(2)) {
					if(aDBObject.qualified_Tag_Type_Description == null) {
						pstmt.setNull(paramIndex, Types.VARCHAR);
					}else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.qualified_Tag_Type_Description,false));
					}
					paramIndex++;
				}

				if(aDBObject.flags.get(3)) {
					if(aDBObject.qualified_Tag_Validator_Class == null) {
						pstmt.setNull(paramIndex, Types.VARCHAR);
					}else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.qualified_Tag_Validator_Class,false));
					}
					paramIndex++;
				}

				// The new LOCKID value is either the caller's, from updateWithLockid, or
				// getNextLockId of the current one; listeners are told through fireLockIdChange
				// before execution.
				long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid;
				pstmt.setLong(paramIndex, lock);
				paramIndex++;
				aDBObject.fireLockIdChange(lock);

				// Binds MODIFYTS only under the same condition used to write the marker (bit 6 set
				// and a non-null value); a non-null but void value is bound as the null timestamp.
				if(aDBObject.flags.get(6) ) {
					if(YFCCommon.isVoid(aDBObject.modifyts)){
						if(aDBObject.modifyts != null){
							pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
						}
					}else {
						pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
						paramIndex++;	
					}
				}


				if(aDBObject.flags.get(8)  && aDBObject.modifyuserid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid,false));
					paramIndex++;
				}

				if(aDBObject.flags.get(10)  && aDBObject.modifyprogid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid,false));
					paramIndex++;
				}

				// Binds the old lock id for the WHERE condition; the entity's field still holds it
				// because the new value is stored only after success.
				if(lockidCheck) {
					pstmt.setLong(paramIndex++, aDBObject.lockid);
				}

				setStringIntoPS(ctx,aDBObject.getResolvedPool(),pstmt,paramIndex++, aDBObject.qualified_Tag_Type_Key,false,true);
				int euRetVal = pstmt.executeUpdate();
				// Zero rows, caused by a changed lock id or a missing key, gives YFC0009; the
				// flags and lockid are updated only after a one-row success.
				if (euRetVal != 1) {						
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + updateLog + "]");
					throw yex;
				}
				// Clears the change flags and stores the new lock id so the entity matches the row
				// that was just written.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
			}catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			} finally {
				endTimer("PLT_Qualified_Tag_TypeDBHome.update", updateLog);
				closeStatement(pstmt);
			}

			if(!DISABLE_EXTENSIONS){
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.PLT_Qualified_Tag_TypeDBHome.AFTER_DB_UPDATE",
						aDBObject);
			}

			aDBObject.afterUpdate();
		}
	}

	/**
	 * Set-based update: writes the entity's flagged values to every row that matches the builder's
	 * where clause and returns the number of rows changed.
	 */
	public int updateWithWhere(YFCDBContext ctx, PLT_Qualified_Tag_TypeBase aDBObject,
			PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * With forceLockid, LOCKID is set to the entity's own value only when bit 4 is flagged;
	 * otherwise each matched row's LOCKID is raised by one in SQL.
	 */
	public int updateWithWhere(YFCDBContext ctx, PLT_Qualified_Tag_TypeBase aDBObject,
			PLTQueryBuilder pltQryBuilder, boolean forceLockid)	throws YFCDBException {


		List attributeList=new ArrayList();
		if(suppressHistory(ctx, "updateWithWhere")){
			throw new YFCException("YCP0441");
		}
		// Works on a clone of the caller's builder; the clone is what the data-security extensions
		// receive and what the statement uses.
		if(pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		updateHangoffRecursive(ctx, aDBObject);
		// Returns 0 without touching the database when the entity is null or has no changes, even
		// though hangoffs were already processed above.
		if(aDBObject != null && aDBObject.hasChanged()){
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if(!DISABLE_EXTENSIONS){
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
			}
			boolean lockidCheck = aDBObject.getLockid() != -1;
			StringBuffer updclause = new StringBuffer();
			List clobList = null;
			List blobList = null;
			int euRetVal = 0;


	// Values here are spliced into the SQL as quoted literals through fixDBString; an empty string
	// is written as a single space.
	if(aDBObject.flags.get(1) && aDBObject.qualified_Tag_Type != null) {
		updclause.append(",").append("QUALIFIED_TAG_TYPE").append(" = ");
		updclause.append('\'');
		if (aDBObject.qualified_Tag_Type.length() != 0) {
		updclause.append(fixDBString(aDBObject.qualified_Tag_Type,false));
		} else {
		updclause.append(' ');
		}
		updclause.append('\'');
	}


	if(aDBObject.flags.get(2)){
			updclause.append(",").append("QUALIFIED_TAG_TYPE_DESCRIPTION").append(" = ");
			if(aDBObject.qualified_Tag_Type_Description == null) {
			updclause.append(" null ");
			}else {
			updclause.append('\'');
		updclause.append(fixDBString(aDBObject.qualified_Tag_Type_Description,false));
		updclause.append('\'');
		}
			}

	if(aDBObject.flags.get(3)){
			updclause.append(",").append("QUALIFIED_TAG_VALIDATOR_CLASS").append(" = ");
			if(aDBObject.qualified_Tag_Validator_Class == null) {
			updclause.append(" null ");
			}else {
			updclause.append('\'');
		updclause.append(fixDBString(aDBObject.qualified_Tag_Validator_Class,false));
		updclause.append('\'');
		}
			}


			// Example without forceLockid: rows at LOCKID 4 and 9 become 5 and 10, because each
			// row's own value is increased.
			if(forceLockid) {
				if(aDBObject.flags.get(4)){
					updclause.append(",").append("LOCKID").append(" = ");
					updclause.append(aDBObject.lockid);
				}
			} else {
				// Raising LOCKID in SQL changes every matched row even when they hold different
				// lock ids.
				updclause.append(",").append("LOCKID").append(" = ").append("LOCKID").append(" + 1");
			}

			if(aDBObject.flags.get(6) && aDBObject.modifyts != null){
				updclause.append(",").append("MODIFYTS").append(" = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));
			}


			if(aDBObject.flags.get(8)  && aDBObject.modifyuserid != null){
					updclause.append(",").append("MODIFYUSERID").append(" = ");
					updclause.append('\'');
					if (aDBObject.modifyuserid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyuserid,false));
					} else {
					updclause.append(' ');
					}
					updclause.append('\'');
			}

	if(aDBObject.flags.get(10)  && aDBObject.modifyprogid != null){
			updclause.append(",").append("MODIFYPROGID").append(" = ");
			updclause.append('\'');
			if (aDBObject.modifyprogid.length() != 0) {
			updclause.append(fixDBString(aDBObject.modifyprogid,false));
			} else {
			updclause.append(' ');
			}
			updclause.append('\'');
	}
			// Drops the leading comma; LOCKID is not always present when forceLockid is true, so
			// this assumes at least one column was flagged.
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

			// With a void builder no WHERE text is appended, so every row in the table is updated.
			if(!YFCCommon.isVoid(pltQryBuilder)) {
				updclause.append(pltQryBuilder.getWhereClause());
			}
			startTimer("PLT_Qualified_Tag_TypeDBHome.update");
			sqlLog(updclause);
			PreparedStatement pstmt = null;
			try{
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				int attrCount=0;
				YFCAttrType[] attrArray=null;
				// Only the builder's bound values become parameters; the SET values are already
				// literals in the SQL.
				if(!YFCCommon.isVoid(pltQryBuilder)) {
					for(int i=0;i<pltQryBuilder.getColumnValues().length;i++){
						attributeList.add(pltQryBuilder.getColumnValues()[i]);
					}
					attrArray=new YFCAttrType[attributeList.size()];
					for(int i=0;i<attributeList.size();i++){
						attrArray[i]=(YFCAttrType)attributeList.get(i);
					}
				}
				// Called even when attrArray is null, which is the case with no builder.
				super.setObjectsIntoPS(ctx,pstmt,attrArray);
				euRetVal = pstmt.executeUpdate();
				aDBObject.setFlags(false);
			}catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			} finally {
				endTimer("PLT_Qualified_Tag_TypeDBHome.update", updclause.toString());
				closeStatement(pstmt);
			}
			// No extension points or afterUpdate run on this path; only the data-security hook
			// before it does.
			return euRetVal;
		}
		return 0;
	}



	/**
	 * Sets the lock id to -1 so the DELETE matches by key alone, and skips the data-security hook
	 * that basicDelete calls.
	 */
	public void deleteNoCheck(YFCDBContext ctx, PLT_Qualified_Tag_TypeBase aDBObject) throws YFCDBException{
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {	
		delete(ctx, (PLT_Qualified_Tag_TypeBase) aDBObject);
	}

	public void delete(YFCDBContext ctx, PLT_Qualified_Tag_TypeBase aDBObject) {			
		if(aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx,aDBObject);		
	}


	/**
	 * Deletes one row by key, checking LOCKID unless it is -1, and fires the before and after
	 * delete extension points around the statement.
	 */
	public void delete(YFCDBContext ctx, PLT_Qualified_Tag_TypeBase aDBObject,boolean bDeleteHangoff) {
		aDBObject.beforeDelete();		
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if(suppressHistory(ctx, "delete")){
			throw new YFCException("YCP0442");
		}

		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.PLT_Qualified_Tag_TypeDBHome.BEFORE_DB_DELETE",
					aDBObject);
		}

		// Read after the before-delete extensions run, so they can affect whether the LOCKID
		// condition is used.
		boolean lockidCheck = aDBObject.getLockid() != -1;	
		if(lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}

			deleteStmt.append("QUALIFIED_TAG_TYPE_KEY" + "= ? ");

		PreparedStatement stmt = null;
		try {
			startTimer("PLT_Qualified_Tag_TypeDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			setStringIntoPS(ctx,ctx.getLastColonyPool(),stmt,parameterIndex++, aDBObject.qualified_Tag_Type_Key,false,true);
			// With the lock check, anything but one deleted row raises YFC0010; without it,
			// deleting nothing is accepted silently.
			if(stmt.executeUpdate() != 1 && lockidCheck){
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		}catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}finally{
					endTimer("PLT_Qualified_Tag_TypeDBHome.delete", deleteStmt.toString());
		closeStatement(stmt);
		}

		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.PLT_Qualified_Tag_TypeDBHome.AFTER_DB_DELETE",
					aDBObject);
		}

		aDBObject.afterDelete();

	}

	/**
	 * Deletes every row that matches the builder's where clause and returns the count; a null or
	 * void builder leaves no WHERE, so the whole table is deleted.
	 */
	public int deleteWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder) {		
		if(pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		if(!DISABLE_EXTENSIONS){
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		// Reads the clone's where clause after the data-security hook, so conditions it adds are
		// included.
		if(!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		// The suppressHistory check comes after the statement is built but before any database
		// call.
		if(suppressHistory(ctx, "deleteWithWhere")){
			throw new YFCException("YCP0442");
		}
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("PLT_Qualified_Tag_TypeDBHome.delete");
			sqlLog(deleteStmt);						
			// No entity is involved, so no pool is passed and prepareCall resolves one itself.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if(!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx,pstmt,pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		}catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}finally{
			endTimer("PLT_Qualified_Tag_TypeDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}


	/**
	 * Runs the data-security hook before the delete, which deleteNoCheck and purge do not.
	 */
	final void basicDelete(YFCDBContext ctx, PLT_Qualified_Tag_TypeBase aDBObject) throws YFCDBException{
		if(!DISABLE_EXTENSIONS){
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);		
	}

	/**
	 * Deletes with bDeleteHangoff set to false and skips the data-security hook.
	 */
	public void purge(YFCDBContext ctx, PLT_Qualified_Tag_TypeBase aDBObject) {
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, PLT_Qualified_Tag_TypeBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	/**
	 * Deletes the child qualified tags first, passing down the delete-cascade validation setting,
	 * and then deletes this entity, through its base copy when useBaseCopies is set.
	 */
	@Override
	public final void deleteRecursive(YFCDBContext ctx, PLT_Qualified_Tag_TypeBase obj, boolean useBaseCopies) throws YFCDBException {


		Iterator i = null;
		PLT_Qualified_Tag cobj = null;
		// Children are deleted before the parent so no tag row is left pointing at a type that is
		// already gone.
		i = obj.getQualified_TagList().iterator();
		while(i.hasNext()){
			cobj = (PLT_Qualified_Tag)i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {				
				if(useBaseCopies) {
					PLT_Qualified_TagDBHome.getInstance().deleteRecursive(ctx,cobj,true);
				}else {
					cobj.deleteRecursive();
				}
			}catch(YFCException ex) {
				// A child whose delete matched no row (YFC0010) is skipped so the cascade goes on;
				// any other error stops the whole delete.
				if(!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}
		}

		if(obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}

		// The parent is deleted through the base copy only when useBaseCopies is set and this
		// entity is a working copy.
		PLT_Qualified_Tag_TypeBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy()) {
			updObj = (PLT_Qualified_Tag_TypeBase)obj.getBaseCopy();
		}
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, PLT_Qualified_Tag_TypeBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	/**
	 * Batch counterpart of deleteRecursive: it queues child tag deletes first, then this entity's,
	 * ignoring YFC0010 from children in the same way.
	 */
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, PLT_Qualified_Tag_TypeBase obj, boolean useBaseCopies) throws YFCDBException {

		Iterator i = null;
		PLT_Qualified_Tag cobj = null;
		i = obj.getQualified_TagList().iterator();
		while(i.hasNext()){
			cobj = (PLT_Qualified_Tag)i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try{
				if(useBaseCopies) {
					PLT_Qualified_TagDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
				}else {
					cobj.addToBatchForDeleteRecursive();
				}
			}catch(YFCException ex) {
				if(!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}
		}

		if(obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}

		PLT_Qualified_Tag_TypeBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy()) {
			updObj = (PLT_Qualified_Tag_TypeBase)obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}

	public void resetCache(YFCDBContext ctx){}

	/**
	 * Writes the SET fragments in a fixed order that update binds in step; each fragment starts
	 * with a comma that the caller removes from the first one.
	 */
	private void getPreparedStatementForUpdate(PLT_Qualified_Tag_TypeBase aDBObject, Long newLockid,
			StringBuffer updclause, StringBuffer updclauseLog){

	if(aDBObject.flags.get(1) && aDBObject.qualified_Tag_Type != null) {
		updclause.append(",").append("QUALIFIED_TAG_TYPE").append(" = ? ");
		updclauseLog.append(",").append("QUALIFIED_TAG_TYPE").append(" = ");
		updclauseLog.append('\'');
		if (aDBObject.qualified_Tag_Type.length() != 0) {
		updclauseLog.append(fixDBString(aDBObject.qualified_Tag_Type,false));
		} else {
		updclauseLog.append(' ');
		}
		updclauseLog.append('\'');
	}


	if(aDBObject.flags.get(2)){
			updclause.append(",").append("QUALIFIED_TAG_TYPE_DESCRIPTION").append(" = ? ");
			updclauseLog.append(",").append("QUALIFIED_TAG_TYPE_DESCRIPTION").append(" = ");
			if(aDBObject.qualified_Tag_Type_Description == null) {
			updclauseLog.append(" null ");
			}else {
			updclauseLog.append('\'');
		updclauseLog.append(fixDBString(aDBObject.qualified_Tag_Type_Description,false));
		updclauseLog.append('\'');
		}
			}

	if(aDBObject.flags.get(3)){
			updclause.append(",").append("QUALIFIED_TAG_VALIDATOR_CLASS").append(" = ? ");
			updclauseLog.append(",").append("QUALIFIED_TAG_VALIDATOR_CLASS").append(" = ");
			if(aDBObject.qualified_Tag_Validator_Class == null) {
			updclauseLog.append(" null ");
			}else {
			updclauseLog.append('\'');
		updclauseLog.append(fixDBString(aDBObject.qualified_Tag_Validator_Class,false));
		updclauseLog.append('\'');
		}
			}

		// LOCKID is always set, so a changed entity with no flagged data columns still produces a
		// valid UPDATE.
		updclause.append(",").append("LOCKID").append(" = ? ");
		long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid;
		updclauseLog.append(",").append("LOCKID").append("=").append(Long.toString(lockTmp));

		// The log shows the same lock id that update binds, as both are worked out from newLockid
		// or getNextLockId.
		if(aDBObject.flags.get(6) && aDBObject.modifyts != null){
			updclause.append(",").append("MODIFYTS").append(" = ? ");
			updclauseLog.append(",").append("MODIFYTS").append(" = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}


			if(aDBObject.flags.get(8)  && aDBObject.modifyuserid != null){
					updclause.append(",").append("MODIFYUSERID").append(" = ? ");
					updclauseLog.append(",").append("MODIFYUSERID").append(" = ");
					updclauseLog.append('\'');
					if (aDBObject.modifyuserid.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
					} else {
					updclauseLog.append(' ');
					}
					updclauseLog.append('\'');
			}

	if(aDBObject.flags.get(10)  && aDBObject.modifyprogid != null){
			updclause.append(",").append("MODIFYPROGID").append(" = ? ");
			updclauseLog.append(",").append("MODIFYPROGID").append(" = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyprogid.length() != 0) {
			updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
			} else {
			updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
	}
	}

	/**
	 * Must write its markers in the order that setValuesOnDeletePreparedStatement binds them:
	 * LOCKID first when it is checked, then the key.
	 */
	@Override
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) 
			throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if(aDBObject.getLockid() != -1){
			deleteStmt.append(" LOCKID = ? AND ");
		}

			deleteStmt.append(" QUALIFIED_TAG_TYPE_KEY" + "= ? ");

		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}


	/**
	 * The default hangoff pass uses working copies, not base copies.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, PLT_Qualified_Tag_TypeBase obj) throws YFCDBException {
		 updateHangoffRecursive(ctx, obj, false);
	 }
	
	 /**
	  * The in-progress flag stops re-entry; with useBaseCopies the nested call returns at once
	  * because the flag is already set, so the pass does no work on this table.
	  */
	 protected void updateHangoffRecursive(YFCDBContext ctx, PLT_Qualified_Tag_TypeBase obj, boolean useBaseCopies) throws YFCDBException {
	
			 if(obj == null || obj.updateHangoffInProgress) {
				return;
			 }
			 try {
				 obj.updateHangoffInProgress = true;
				// Because of the flag set just above, this call returns at once.
				if(useBaseCopies) {
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
				

			 }finally {
				 obj.updateHangoffInProgress = false;
			 }
	
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, PLT_Qualified_Tag_TypeBase obj) throws YFCDBException {
		 addHangoffToBatchRecursive(ctx, obj, false);
	 }
	
	/**
	 * Sets its own in-progress flag and then calls the update hangoff pass, which has no work for
	 * this table; the flag is cleared in finally.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, PLT_Qualified_Tag_TypeBase obj, boolean useBaseCopies) throws YFCDBException {
	
		 if(obj == null || obj.addHangoffToBatchInProgress) {
			return;
		 }
		 try {
			 obj.addHangoffToBatchInProgress = true;

			if(useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
			

		 }finally {
			 obj.addHangoffToBatchInProgress = false;
		 }

}	

	
	/**
	 * Queues a batched UPDATE only for a new or changed entity, inside a pool-resolver partition
	 * tagged with this table code, which is popped in finally.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx,PLT_Qualified_Tag_TypeBase aDBObject) throws YFCDBException{
		addHangoffToBatchRecursive(ctx, aDBObject);
		// Hangoffs are queued before this check, so they are processed even when this row is
		// skipped.
		if(aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			// Pushing a partition and adding the TableName fact lets pool resolution inside
			// internal_addToBatch see this table; the pop in finally restores the resolver even on
			// failure.
			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
			try {
				ctx.getPoolResolver().addFact("TableName", getTableCode());
				internal_addToBatch(ctx, aDBObject);
			}finally {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}		
	}

	

	//Note: This api would be called only from addToBatch. So no need for an explicit partition push.
	private void internal_addToBatch(YFCDBContext ctx, PLT_Qualified_Tag_TypeBase aDBObject) throws YFCDBException{
		// Uses the same before- and after-update extension names as update, so extensions cannot
		// tell batched updates from direct ones.
		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(),
					aDBObject);
		}

		// Batch size from the context; when count reaches it the batch runs, and with a size of
		// zero or less that equality never holds because count is at least 1 after the increment.
		int counter = getBatchSize(ctx);
		int count = 0;

		aDBObject.setModifyprogid(ctx.getProgID());		
		aDBObject.setModifyuserid(ctx.getUserID());		
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		// Context map keyed by table name; each value is an insertion-ordered map from SQL text to
		// the BatchHelper that holds its prepared statement and pending row count.
		Map batchUpdatemap = (Map) ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}

		// Entities that changed the same columns share one SQL string, so they share one statement
		// and one pending count.
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}

		// A new statement is prepared only when no cached one exists, and its resolved pool is
		// stored on the helper for every later binding.
		if (YFCCommon.isVoid(pstmt)) {
			try {
				count=0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}

		try{
			List clobList = null;
			List blobList = null;
			int flagCount = 0;
	// Bindings must follow getPreparedStatement's column order and use the same flag and null
	// tests, or values land in the wrong markers.
	if(aDBObject.flags.get(1) && aDBObject.qualified_Tag_Type != null) {
			flagCount++;
		setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.qualified_Tag_Type,false,false);
	}


	if(aDBObject.flags.get(2)) {				
			flagCount++;
				if(aDBObject.qualified_Tag_Type_Description == null) {
					pstmt.setString(flagCount, null);		
				}else {
					setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.qualified_Tag_Type_Description,false,false);	

				}
	}


	if(aDBObject.flags.get(3)) {				
			flagCount++;
				if(aDBObject.qualified_Tag_Validator_Class == null) {
					pstmt.setString(flagCount, null);		
				}else {
					setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.qualified_Tag_Validator_Class,false,false);	

				}
	}

			// The new lock id is bound as a string for the SET LOCKID marker; the entity's field
			// still holds the old value for the WHERE marker bound last.
			long lock =  getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);

			// Unlike the direct update, the batch statement can also rewrite CREATETS,
			// CREATEUSERID and CREATEPROGID when those are flagged.
			if(aDBObject.flags.get(5) && aDBObject.createts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}


			if(aDBObject.flags.get(6) && aDBObject.modifyts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}

			if(aDBObject.flags.get(7)  && aDBObject.createuserid != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid,false,false);
			}


			if(aDBObject.flags.get(8)  && aDBObject.modifyuserid != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid,false,false);
			}

			if(aDBObject.flags.get(9)  && aDBObject.createprogid != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid,false,false);
			}

	if(aDBObject.flags.get(10)  && aDBObject.modifyprogid != null) {
			flagCount++;
			setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid,false,false);
	}
			// The key and then the old lock id fill the two WHERE markers; there is no -1 bypass
			// here, so a batched update always checks LOCKID.
			flagCount++;
			setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, 
					aDBObject.getPrimaryKey(),false,true);

			flagCount++;
			pstmt.setString(flagCount, "" + aDBObject.lockid); 			
			pstmt.addBatch();

			// Execute after every counter number of rows
			if (counter == ++count) {
				// Example: with batch size 3, the third row queued runs processInsertBatch and
				// then this statement's batch, and the count goes back to 0; the pending inserts
				// are run first so updates act on rows that exist.
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			// The helper is stored back with the new count and statement so the next entity with
			// the same SQL continues this batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			aDBObject.setFlags(false);
			// The entity takes the new lock id as soon as it is queued, even though the row may be
			// written only when a later call runs the batch.
			aDBObject.lockid = lock;
		}		
			catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(pstmt.toString());
				throw dbex;
			} 

			if(!DISABLE_EXTENSIONS){
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(),
						aDBObject);
			}

	}

	
	/**
	 * Builds the batch UPDATE text from the flagged columns; the resulting string is also the
	 * cache key in the batch map, so the same flagged columns always give the same text.
	 */
	private String getPreparedStatement(YFCDBContext ctx, PLT_Qualified_Tag_TypeBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();		
	if(aDBObject.flags.get(1) && aDBObject.qualified_Tag_Type != null) {
		stmt.append(",").append("QUALIFIED_TAG_TYPE").append(" = ? ");
	}


	if(aDBObject.flags.get(2)){
			stmt.append(",").append("QUALIFIED_TAG_TYPE_DESCRIPTION").append(" = ? ");
			}

	if(aDBObject.flags.get(3)){
			stmt.append(",").append("QUALIFIED_TAG_VALIDATOR_CLASS").append(" = ? ");
			}
		stmt.append(",").append("LOCKID").append(" = ? ");

	if(aDBObject.flags.get(5) && aDBObject.createts != null){
			stmt.append(",").append("CREATETS").append(" = ? ");
		}


		if(aDBObject.flags.get(6) && aDBObject.modifyts != null){
			stmt.append(",").append("MODIFYTS").append(" = ? ");
		}


			if(aDBObject.flags.get(7)  && aDBObject.createuserid != null){
					stmt.append(",").append("CREATEUSERID").append(" = ? ");
			}

			if(aDBObject.flags.get(8)  && aDBObject.modifyuserid != null){
					stmt.append(",").append("MODIFYUSERID").append(" = ? ");
			}

	if(aDBObject.flags.get(9)  && aDBObject.createprogid != null){
			stmt.append(",").append("CREATEPROGID").append(" = ? ");
	}

	if(aDBObject.flags.get(10)  && aDBObject.modifyprogid != null){
			stmt.append(",").append("MODIFYPROGID").append(" = ? ");
	}
		// Safe to drop the first character because LOCKID is always appended, so the clause is
		// never empty.
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");

				stmt.append("QUALIFIED_TAG_TYPE_KEY" + "= ?");

		// The WHERE always holds the key and LOCKID markers, in that order, matching the last two
		// bindings in internal_addToBatch.
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}
}
