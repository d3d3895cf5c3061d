/*
 * Maps rows of the YPM_PRICE_TYPE table to YPM_Price_Type entities and back, and registers one
 * instance of itself with the base class for that table. Reads go through the selectWithWhere,
 * selectWithPK and listWithWhere overloads, which delegate to the base class; each row is turned
 * into an entity by getObjectFromRS, which fills the fields and a loaded-flag bit per column.
 * Where clauses are built from an XML element either as literal SQL text or as a PLTQueryBuilder
 * with bound values, and can be joined to organization, locale and association nodes. Writes run
 * insert, update, delete and batch paths that stamp housekeeping columns, fire the before and
 * after extension points and treat LOCKID as an optimistic lock unless it is -1. The recursive
 * save and delete methods walk the parent organization and the locale and association child lists,
 * using in-progress flags on the entity to stop re-entry.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YPM_Price_Type;
import com.pelmevel.shared.dbi.YPM_Price_Type_Association;
import com.pelmevel.shared.dbi.YPM_Price_Type_Locale;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * This class is used to perform database related operations like update,
 * insert, select etc., on a YPM_PRICE_TYPE record.
 *
 */
public class YPM_Price_TypeDBHome extends com.pelmevel.yfc.dblayer.YFCEntityDBHome<YPM_Price_TypeBase, YPM_Price_Type> {
	/**
	 * Java runs static initializers in text order, so this instance exists before the static block
	 * below calls setBaseDBHomeInstance with getInstance(). Moving this field below that block
	 * would register null. Its constructor also runs before dbHouseKeepingColumns is assigned,
	 * which works only while the constructor does not touch that set.
	 */
	protected static YPM_Price_TypeDBHome _instance = new YPM_Price_TypeDBHome();

	/**
	 * Changes what getInstance returns to later callers. The base-class registration made during
	 * class initialization is not repeated here, so that registration keeps the instance created
	 * at startup.
	 */
	public static void setInstance(YPM_Price_TypeDBHome val) {
		_instance = val;
	}

	public static YPM_Price_TypeDBHome getInstance() {
		return _instance;
	}

	/**
	 * Holds attribute names, not column names, of the six audit columns.
	 * listWithWhereWithoutHKFields passes this set to drop them from a query. The set is filled
	 * once in a static block and shared by every caller, so adding to it changes every later
	 * housekeeping-free query.
	 */
	private static final java.util.Set<String> dbHouseKeepingColumns = new java.util.HashSet<String>();
	private static final String[] supportedTableTypes;
	/**
	 * Extension-point names fired around each write. The get*EPName methods below return the same
	 * literals rather than these constants, so a change here must be repeated there. The two
	 * NO_KEY_GEN names use the entity class prefix, not the DBHome prefix.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YPM_Price_TypeDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YPM_Price_TypeDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YPM_Price_TypeDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YPM_Price_TypeDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YPM_Price_TypeDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YPM_Price_TypeDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YPM_Price_Type.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YPM_Price_Type.AFTER_INSERT_NO_KEY_GEN";
	/**
	 * The following constant holds the default "ORDER BY" clause for the entity
	 * and would be appended to the where clause if no order by clause is passed
	 * to list* methods.
	 */
	public static final String DEFAULT_ORDER_BY;
	static {
		// This block runs after _instance is assigned, so the table name is registered with a
		// non-null home.
		setBaseDBHomeInstance("YPM_PRICE_TYPE", getInstance());
	}

	static {
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
		// This is the only supported table type. getSupportedTableTypes returns this same array,
		// not a copy, so a caller that writes into it changes it for everyone.
		supportedTableTypes = new String[] { "CONFIGURATION" };
		// Null means the list methods append no ORDER BY when the caller passes none, so row order
		// is then whatever the database returns.
		DEFAULT_ORDER_BY = null;
	}

	protected YPM_Price_TypeDBHome() {
		// Loads attribute metadata from a serialized resource in this class's package. It runs
		// once, when _instance is created during class initialization.
		loadAttributes(YPM_Price_TypeDBHome.class.getResourceAsStream("YPM_Price_TypeAttributeMap.ser"));
	}

	public String getTableCode() {
		return "YPM_PRICE_TYPE";
	}

	public String getTableName() {
		return "YPM_PRICE_TYPE";
	}

	protected com.pelmevel.tools.entityguru.generator.Entity.KeyType getKeyType() {
		return com.pelmevel.tools.entityguru.generator.Entity.KeyType.defaultkeytype;
	}

	/**
	 * This method returns the point of insertion for the random key.
	 */
	protected int getRandomKeyInsertionPoint() {
		return 10;
	}

	/**
	 * This method returns the point of insertion for the node based key.
	 */
	protected int getNodebasedKeyInsertionPoint() {
		return 10;
	}

	/**
	 * This method returns the different types of tables that this class
	 * supports.
	 * 
	 * @return java.lang.String[]
	 */
	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}

	/**
	 * This method returns an array of primary key attribute names for the
	 * PriceType
	 * 
	 * @return java.lang.String[]
	 */
	public java.lang.String[] getPrimaryKeyAttrNames() {
		// A new array is built on each call, so a caller may modify the result without affecting
		// later calls. The single entry is the XML attribute name of PRICE_TYPE_KEY.
		java.lang.String[] retVal = { "PriceTypeKey" };
		return retVal;
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}

	public String getEntityName() {
		return "Price_Type";
	}

	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		// Creates an empty entity of the matching type. The getObjectFromRS methods below create
		// their entities the same way.
		return YPM_Price_Type.newInstance(ctx);
	}

	public String getXMLName() {
		return "PriceType";
	}

	public String getListXMLName() {
		return "PriceTypeList";
	}

	/**
	 * Each of these getters returns the literal of the matching EP_ constant above. Keep the two
	 * in step.
	 */
	public String getBeforeDBInsertEPName() {
		return "dbclasses.YPM_Price_TypeDBHome.BEFORE_DB_INSERT";
	}

	public String getBeforeDBUpdateEPName() {
		return "dbclasses.YPM_Price_TypeDBHome.BEFORE_DB_UPDATE";
	}

	public String getBeforeDBDeleteEPName() {
		return "dbclasses.YPM_Price_TypeDBHome.BEFORE_DB_DELETE";
	}

	public String getBeforeInsertNoKeygenEPName() {
		return "dbclasses.YPM_Price_Type.BEFORE_INSERT_NO_KEY_GEN";
	}

	public String getAfterDBInsertEPName() {
		return "dbclasses.YPM_Price_TypeDBHome.AFTER_DB_INSERT";
	}

	public String getAfterDBUpdateEPName() {
		return "dbclasses.YPM_Price_TypeDBHome.AFTER_DB_UPDATE";
	}

	public String getAfterDBDeleteEPName() {
		return "dbclasses.YPM_Price_TypeDBHome.AFTER_DB_DELETE";
	}

	public String getAfterInsertNoKeygenEPName() {
		return "dbclasses.YPM_Price_Type.AFTER_INSERT_NO_KEY_GEN";
	}

	public boolean isHistory() {
		return false;
	}

	/*
	 * Returns the PriceType object based on the where clause specified in
	 * aWhereClause.
	 */
	public YPM_Price_Type selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, null);
	}

	/**
	 * This method selects the record, based on the where clause specified,
	 * without acquiring any lock. Use the columns parameter to specify the
	 * columns to be retrievd.
	 * 
	 * @param ctx
	 *            YFCDBContext
	 * @param columns
	 *            Set
	 * @param aWhereClause
	 *            String
	 * @return PriceType
	 */
	public YPM_Price_Type selectWithWhere(YFCDBContext ctx, String aWhereClause, java.util.Set columns)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	/*
	 * forUpd parameter to be set to true if you would like to lock a record
	 * while using the clause in the application. If wait is false then an
	 * exception will be thrown if the record you would like to use is being
	 * used by another program. If wait is true, the program would wait for the
	 * lock to roll back or commit.
	 */
	/*
	 * Returns the PriceType object based on the where clause specified in
	 * aWhereClause.
	 */
	public YPM_Price_Type selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
			throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	/**
	 * This method selects the record, based on the where clause specified,
	 * acquiring a lock on the record, if required. Use the columns parameter to
	 * specify the columns to be retrievd.
	 * 
	 * @param ctx
	 *            YFCDBContext
	 * @param forUpd
	 *            boolean
	 * @param wait
	 *            boolean
	 * @param columns
	 *            Set
	 * @param aWhereClause
	 *            String
	 * @return PriceType
	 * @exception YFCDBException
	 */
	public YPM_Price_Type selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,
			java.util.Set columns) {
		// Both five-argument selectWithWhere forms hand off to the base class. The shorter
		// overloads reach them with forUpd and wait set to false and columns set to null.
		return (YPM_Price_Type) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	public YPM_Price_Type selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, null);
	}

	/**
	 * This method selects the record, based on the where clause specified,
	 * without acquiring any lock. Use the columns parameter to specify the
	 * columns to be retrievd.
	 * 
	 * @param ctx
	 *            YFCDBContext
	 * @param columns
	 *            Set
	 * @param queryBuilder
	 *            PLTQueryBuilder
	 * @return PriceType
	 */
	public YPM_Price_Type selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, java.util.Set columns)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	/*
	 * forUpd parameter to be set to true if you would like to lock a record
	 * while using the clause in the application. If wait is false then an
	 * exception will be thrown if the record you would like to use is being
	 * used by another program. If wait is true, the program would wait for the
	 * lock to roll back or commit.
	 */
	/*
	 * Returns the PriceType object based on the where clause specified in
	 * aWhereClause.
	 */
	public YPM_Price_Type selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
			throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	/**
	 * This method selects the record, based on the where clause specified,
	 * acquiring a lock on the record, if required. Use the columns parameter to
	 * specify the columns to be retrievd.
	 * 
	 * @param ctx
	 *            YFCDBContext
	 * @param forUpd
	 *            boolean
	 * @param wait
	 *            boolean
	 * @param columns
	 *            Set
	 * @param queryBuilder
	 *            PLTQueryBuilder
	 * @return PriceType
	 * @exception YFCDBException
	 */
	public YPM_Price_Type selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait,
			java.util.Set columns) {
		// Works like the string form, except that the where text and its bound values come from
		// the query builder.
		return (YPM_Price_Type) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	/**
	 * This method appends a clause to the query and returns a list of
	 * PriceType objects it populates the aList parameter with every
	 * PriceType object created
	 * 
	 * @param aWhereClause
	 *            The string that includes part of an SQL query that would be
	 *            used to arrive at the objects
	 * @param aMaxRows
	 *            The maximum number of rows that should be returned
	 * @param ctx
	 *            The context object for this operation
	 * @param aList
	 *            The list where you would like the populated objects to be
	 *            added
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, java.util.List aList, int aMaxRows)
			throws YFCDBException {
		this.listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, java.util.List aList, int aMaxRows,
			java.util.Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		// A void orderBy falls back to DEFAULT_ORDER_BY. That constant is null, so only an order
		// given by the caller is ever applied.
		if (isVoid(orderBy))
			orderBy = DEFAULT_ORDER_BY;

		// The order text is appended as is, after one space. For example, a clause WHERE X with
		// orderBy ORDER BY PRICE_TYPE_NAME becomes WHERE X ORDER BY PRICE_TYPE_NAME.
		if (!YFCCommon.isVoid(orderBy))
			aWhereClause += (" " + orderBy);

		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public java.util.List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	public java.util.List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		// The context's isolation state is saved first and restored in finally, so the uncommitted
		// read level applies to this one query only, even when the query throws.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	public java.util.List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, java.util.Set columns)
			throws YFCDBException {
		// Allocates the result list here. The void overloads instead fill a list supplied by the
		// caller.
		java.util.List retVal = new java.util.ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, java.util.List aList, int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, java.util.List aList, int aMaxRows,
			java.util.Set columns) {
		// Delegates to the base class with the caller's list, which is the list that receives the
		// entities. aMaxRows caps how many are read.
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/**
	 * This method queries for PriceType records specified.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy,
			java.util.List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	/**
	 * This method queries for PriceType records specified.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy,
			java.util.List aList, int aMaxRows, java.util.Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy))
			orderBy = DEFAULT_ORDER_BY;

		PLTQueryBuilder qb;
		if (YFCCommon.isVoid(orderBy))
			qb = pltQryBuilder;
		else {
			// The ORDER BY goes onto a new builder constructed from the caller's builder, so the
			// caller's builder is left without it and can be reused. With no order, the caller's
			// builder is passed through unchanged.
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	public java.util.List<YPM_Price_Type> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
			throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	public java.util.List<YPM_Price_Type> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
			java.util.Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	/**
	 * This method queries for PriceType records specified.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, java.util.List aList,
			int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	/**
	 * This method queries for PriceType records specified.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, java.util.List aList,
			int aMaxRows, java.util.Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

	public java.util.List<YPM_Price_Type> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows, java.util.Set<String> columnsToExclude) {
		// Turns the exclusion set into the column set to select, using a base-class helper, and
		// then runs a normal list. listWithWhereWithoutHKFields calls it with the housekeeping
		// attribute names.
		java.util.Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	/**
	 * This method queries for PriceType records specified without the
	 * housekeeping columns.
	 */
	public java.util.List<YPM_Price_Type> listWithWhereWithoutHKFields(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	public java.util.List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		// Uses the same save and restore as the string form. The object from
		// getIsolationLevelState is what resetIsolationLevelState needs back.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Fills objectlist with up to aMaxRows entities, starting from the cursor's current position.
	 * The column names are read from the metadata once, on the first row, and reused for every
	 * later row of the same result set. The loop also stops when add returns false. Because
	 * rs.next() is tested before keepGoing, the cursor has already moved one row further by then.
	 * With aMaxRows of zero or less, next is never called.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, java.util.List objectlist, int aMaxRows)
			throws SQLException {
		int rnum = 0;
		rs.getMetaData();
		java.util.List columnNames = null;
		boolean keepGoing = true;
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			if (columnNames == null)
				columnNames = getColumns(rs.getMetaData());
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	/**
	 * The forUpdate flag has no effect here, so locked and unlocked selects build the same kind of
	 * entity.
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws java.sql.SQLException {
		YPM_Price_Type retVal = (YPM_Price_Type) getObjectFromRS(ctx, rs);
		return (YFCEntity) retVal;
	}

	/**
	 * Builds one entity from the current row. setNewRecord(false) marks it as loaded from the
	 * database, so updateRecursive later updates it rather than inserting it. The context's
	 * auditor, when there is one, is attached as a property-change listener before the fields are
	 * filled. Column names are read from the metadata on every call, which getListFromRS avoids by
	 * using the list-taking overload.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs) throws java.sql.SQLException {
		YPM_Price_TypeBase retVal = YPM_Price_Type.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFCEntity) (YPM_Price_Type) retVal;
	}

	/**
	 * Same as the overload above, except that the caller supplies the column names, as
	 * getListFromRS does once per result set.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs, java.util.List colNames)
			throws java.sql.SQLException {
		YPM_Price_TypeBase retVal = YPM_Price_Type.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFCEntity) (YPM_Price_Type) retVal;
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		java.util.List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	/**
	 * Copies each known column into its field. The JDBC index i starts at 1, while colNames.get(i
	 * - 1) starts at 0. Each assigned column sets its bit in loadedFlags, with bits 0 to 12
	 * following the insert column order, so the entity records which fields were fetched when only
	 * some columns were selected. Unknown names fall through to the empty default and are skipped.
	 * The context's last pool is stored first; later statements for this entity pass it to
	 * prepareCall.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, java.util.List colNames)
			throws SQLException {
		YPM_Price_TypeBase retVal = (YPM_Price_TypeBase) o;
		retVal.setResolvedPool(ctx.getLastColonyPool());
		int size = colNames.size();
		for (int i = 1; i <= size; i++) {
			String colName = (String) colNames.get(i - 1);
			switch (colName) {
			// Required text columns are trimmed without a null check. Insert never stores null in
			// them, because setDefaults writes a single blank instead. Trimming turns that stored
			// blank back into an empty string.
			case "PRICE_TYPE_KEY":
				retVal.price_Type_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				break;
			case "ORGANIZATION_CODE":
				retVal.organization_Code = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
				break;
			case "PRICE_TYPE_NAME":
				retVal.price_Type_Name = rs.getString(i).trim();
				retVal.loadedFlags.set(2);
				break;
			// The three nullable text columns call wasNull after reading. SQL NULL stays null and
			// only real values are trimmed, so null and the empty string remain distinct.
			case "DESCRIPTION":
				retVal.description = rs.getString(i);
				if (rs.wasNull()) {
					retVal.description = null;
				} else {
					retVal.description = retVal.description.trim();
				}
				retVal.loadedFlags.set(3);
				break;
			case "RECURRING_TYPE":
				retVal.recurring_Type = rs.getString(i);
				if (rs.wasNull()) {
					retVal.recurring_Type = null;
				} else {
					retVal.recurring_Type = retVal.recurring_Type.trim();
				}
				retVal.loadedFlags.set(4);
				break;
			case "PRICE_TYPE_INFO_ONLY":
				retVal.is_Price_Type_For_Information_Only = rs.getString(i);
				if (rs.wasNull()) {
					retVal.is_Price_Type_For_Information_Only = null;
				} else {
					retVal.is_Price_Type_For_Information_Only = retVal.is_Price_Type_For_Information_Only.trim();
				}
				retVal.loadedFlags.set(5);
				break;
			case "LOCKID":
				// getLong returns 0 for SQL NULL, so a null LOCKID reads as 0.
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(6);
				break;
			case "CREATETS":
				retVal.createts = com.pelmevel.yfc.date.YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(7);
				break;
			case "MODIFYTS":
				retVal.modifyts = com.pelmevel.yfc.date.YTimestamp.newTimestamp(rs.getTimestamp(i));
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
			default:
			}
		}
	}

	/**
	 * Uses getColumnName, not the column label, and upper-cases it so the switch in
	 * getObjectFromRS matches whatever case the driver reports. Interning gives every row one
	 * shared String per name. A null name is kept as null in the list, and a string switch on null
	 * throws NullPointerException.
	 */
	public java.util.List getColumns(java.sql.ResultSetMetaData rsmd) throws java.sql.SQLException {
		java.util.List l = new java.util.ArrayList();
		String colLabel;
		for (int i = 1, colCount = rsmd.getColumnCount(); i <= colCount; i++) {
			colLabel = rsmd.getColumnName(i);
			colLabel = colLabel == null ? null : colLabel.toUpperCase().intern();
			l.add(colLabel);
		}
		return l;
	}

	/**
	 * Builds a literal SQL filter from the attributes on element, with one helper call per column
	 * in table order. notFirst is threaded through every call so that each helper knows whether a
	 * condition already comes before it. The eleventh argument is true only for the three nullable
	 * columns, and the two timestamp columns use the date helper instead. An Intersect child adds
	 * its OR group, advanced clauses are appended next, and a non-empty result is wrapped as " (
	 * ... ) ".
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Price_Type_Key", "PriceTypeKey",
				element, "AND", "PRICE_TYPE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode",
				element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Price_Type_Name", "PriceTypeName",
				element, "AND", "PRICE_TYPE_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Description", "Description", element,
				"AND", "DESCRIPTION", false, "null", true, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Recurring_Type", "RecurringType",
				element, "AND", "RECURRING_TYPE", false, "null", true, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Price_Type_For_Information_Only",
				"IsPriceTypeForInformationOnly", element, "AND", "PRICE_TYPE_INFO_ONLY", false, "null", true, notFirst,
				false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID",
				false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND",
				"CREATETS", false, false, notFirst);
		notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND",
				"MODIFYTS", false, false, notFirst);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element,
				"AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element,
				"AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element,
				"AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element,
				"AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		// The Intersect group is ANDed after the column conditions, or opens the clause when none
		// came before, giving the shape ( a AND b AND ( c OR d ) ).
		YFCElement intersect = element.getChildElement("Intersect");

		if (intersect != null) {
			String sIntersectWith = this.getIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

		this.addAdvancedWhereClause(sbuf, element, tableCode);

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Uses the same column sequence as getWhereClause but joins the conditions with OR, with no
	 * nested Intersect and no advanced clause. Its parenthesized group is what getWhereClause ANDs
	 * in.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Price_Type_Key", "PriceTypeKey",
				element, "OR", "PRICE_TYPE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode",
				element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Price_Type_Name", "PriceTypeName",
				element, "OR", "PRICE_TYPE_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Description", "Description", element,
				"OR", "DESCRIPTION", false, "null", true, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Recurring_Type", "RecurringType",
				element, "OR", "RECURRING_TYPE", false, "null", true, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Price_Type_For_Information_Only",
				"IsPriceTypeForInformationOnly", element, "OR", "PRICE_TYPE_INFO_ONLY", false, "null", true, notFirst,
				false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID",
				false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR",
				"CREATETS", false, false, notFirst);
		notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR",
				"MODIFYTS", false, false, notFirst);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element,
				"OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element,
				"OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element,
				"OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element,
				"OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Only an Intersect child contributes here, through getExtendedIntersectingClause. The result
	 * is either empty or that group wrapped in one more pair of parentheses.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = this.getExtendedIntersectingClause(intersect, tableCode);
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
	 * Prepared-statement form of getWhereClause. It covers the same columns in the same order, but
	 * conditions and their values go into a PLTQueryBuilder instead of literal text, and the
	 * timestamp calls pass true as their first argument where the text form passes false. The
	 * result is a new builder that holds the conditions inside parentheses, or an empty builder
	 * when nothing was added, which callers detect with hasQueryAdded.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Price_Type_Key",
				"PriceTypeKey", element, "AND", "PRICE_TYPE_KEY", false, "null", false, notFirst, false, null, false,
				true);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code",
				"OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null,
				false, true);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Price_Type_Name",
				"PriceTypeName", element, "AND", "PRICE_TYPE_NAME", false, "null", false, notFirst, false, null, false,
				false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Description", "Description",
				element, "AND", "DESCRIPTION", false, "null", true, notFirst, false, null, false, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Recurring_Type",
				"RecurringType", element, "AND", "RECURRING_TYPE", false, "null", true, notFirst, false, null, false,
				false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Is_Price_Type_For_Information_Only", "IsPriceTypeForInformationOnly", element, "AND",
				"PRICE_TYPE_INFO_ONLY", false, "null", true, notFirst, false, null, false, true);
		notFirst = this.addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element,
				"AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element,
				"AND", "CREATETS", false, false, notFirst);
		notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element,
				"AND", "MODIFYTS", false, false, notFirst);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid",
				element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid",
				element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid",
				element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid",
				element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = this.getIntersectingClausePS(intersect, tableCode);
			// getIntersectingClausePS always returns a builder, so hasQueryAdded is what keeps an
			// empty group from adding a dangling AND.
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}

		this.addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * OR-joined counterpart of getWhereClausePS for the Intersect child. It returns an empty
	 * builder when no condition was added.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Price_Type_Key",
				"PriceTypeKey", element, "OR", "PRICE_TYPE_KEY", false, "null", false, notFirst, false, null, false,
				true);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code",
				"OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null,
				false, true);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Price_Type_Name",
				"PriceTypeName", element, "OR", "PRICE_TYPE_NAME", false, "null", false, notFirst, false, null, false,
				false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Description", "Description",
				element, "OR", "DESCRIPTION", false, "null", true, notFirst, false, null, false, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Recurring_Type",
				"RecurringType", element, "OR", "RECURRING_TYPE", false, "null", true, notFirst, false, null, false,
				false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Is_Price_Type_For_Information_Only", "IsPriceTypeForInformationOnly", element, "OR",
				"PRICE_TYPE_INFO_ONLY", false, "null", true, notFirst, false, null, false, true);
		notFirst = this.addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element,
				"OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element,
				"OR", "CREATETS", false, false, notFirst);
		notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element,
				"OR", "MODIFYTS", false, false, notFirst);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid",
				element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid",
				element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid",
				element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid",
				element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * Unlike the other PS builders, this result gets no outer parentheses. It holds the extended
	 * intersect query or nothing.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = this.getExtendedIntersectingClausePS(intersect, tableCode);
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
	 * Builds the query-tree node for this table alone. The node name is the table name followed by
	 * the table code, which the generated clauses use to qualify columns, as selectWithPK does
	 * with getTableCode(). useQryBldr chooses between the parameterized builder and the literal
	 * text form.
	 */
	protected com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,
			YFCElement element, boolean useQryBldr) {
		com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(this.getWhereClausePS(element));
			retVal = new com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode(getTableName() + "  " + this.getTableCode(),
					pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(this.getWhereClause(element));
			retVal = new com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode(getTableName() + "  " + this.getTableCode(),
					sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(this.getTableName());
		return retVal;
	}

	/**
	 * Adds child nodes so a search element can filter on related records. An Organization child
	 * joins on ORGANIZATION_CODE, and the PriceTypeLocale or PriceTypeAssociation inside its list
	 * element joins on PRICE_TYPE_KEY. Each child node gets its relationship text, the parent
	 * column and XML attribute that link it, and the home that reads its table. getChildElement is
	 * called once for each kind, so one element of each kind is used.
	 */
	@Override
	public com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element,
			boolean useQryBldr) {
		com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode retVal = this.getWhereClauseNodeForMainTable(ctx, element,
				useQryBldr);
		YFCElement OrganizationElement = element.getChildElement("Organization");
		if (OrganizationElement != null) {
			com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode OrganizationNode = com.pelmevel.shared.dbclasses.YFS_OrganizationDBHome
					.getInstance().getWhereClauseNode(ctx, OrganizationElement, useQryBldr);
			OrganizationNode.setRelationShip("YPM_PRICE_TYPE.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
			OrganizationNode.setParentColumns("ORGANIZATION_CODE");
			OrganizationNode.setChildXMLAttrs("OrganizationCode");
			OrganizationNode.setDBHome(com.pelmevel.shared.dbclasses.YFS_OrganizationDBHome.getInstance());

			retVal.addChild(OrganizationNode);
		}
		YFCElement PriceTypeLocaleList = element.getChildElement("PriceTypeLocaleList");
		if (PriceTypeLocaleList != null) {
			YFCElement PriceTypeLocale = PriceTypeLocaleList.getChildElement("PriceTypeLocale");
			if (PriceTypeLocale != null) {
				com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode PriceTypeLocaleNode = com.pelmevel.shared.dbclasses.YPM_Price_Type_LocaleDBHome
						.getInstance().getWhereClauseNode(ctx, PriceTypeLocale, useQryBldr);
				PriceTypeLocaleNode.setRelationShip(
						"YPM_PRICE_TYPE_LOCALE.PRICE_TYPE_KEY=YPM_PRICE_TYPE.PRICE_TYPE_KEY");
				PriceTypeLocaleNode.setParentColumns("PRICE_TYPE_KEY");
				PriceTypeLocaleNode.setChildXMLAttrs("PriceTypeKey");
				PriceTypeLocaleNode.setDBHome(com.pelmevel.shared.dbclasses.YPM_Price_Type_LocaleDBHome.getInstance());

				retVal.addChild(PriceTypeLocaleNode);
			}
		}
		YFCElement PriceTypeAssociationList = element.getChildElement("PriceTypeAssociationList");
		if (PriceTypeAssociationList != null) {
			YFCElement PriceTypeAssociation = PriceTypeAssociationList.getChildElement("PriceTypeAssociation");
			if (PriceTypeAssociation != null) {
				com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode PriceTypeAssociationNode = com.pelmevel.shared.dbclasses.YPM_Price_Type_AssociationDBHome
						.getInstance().getWhereClauseNode(ctx, PriceTypeAssociation, useQryBldr);
				PriceTypeAssociationNode.setRelationShip(
						"YPM_PRICE_TYPE_ASSOCIATION.PRICE_TYPE_KEY=YPM_PRICE_TYPE.PRICE_TYPE_KEY");
				PriceTypeAssociationNode.setParentColumns("PRICE_TYPE_KEY");
				PriceTypeAssociationNode.setChildXMLAttrs("PriceTypeKey");
				PriceTypeAssociationNode
						.setDBHome(com.pelmevel.shared.dbclasses.YPM_Price_Type_AssociationDBHome.getInstance());

				retVal.addChild(PriceTypeAssociationNode);
			}
		}
		return retVal;
	}

	/*
	 *
	 * Returns the PriceType object based on the primary key passed in. If no
	 * such PriceType exists, then the method returns a void.
	 */
	public YPM_Price_Type selectWithPK(YFCDBContext ctx, String price_Type_Key) throws YFCDBException {
		// This form is an unlocked primary-key read. The ForUpd variants below lock the row, and
		// the Wait variants also wait for another holder's lock to be released.
		return selectWithPK(ctx, price_Type_Key, false, false, null);
	}

	/*
	 * Returns a locked PriceType object based on the primary key passed in. If
	 * no such PriceType exists, then the method returns a void.
	 */
	public YPM_Price_Type selectWithPKForUpd(YFCDBContext ctx, String price_Type_Key) throws YFCDBException {
		return selectWithPK(ctx, price_Type_Key, true, false, null);
	}

	/*
	 * Returns a locked PriceType object based on the primary key passed in. If
	 * no such PriceType exists, then the method returns a void.
	 */
	public YPM_Price_Type selectWithPKForUpdWait(YFCDBContext ctx, String price_Type_Key) throws YFCDBException {
		return selectWithPK(ctx, price_Type_Key, true, true, null);
	}

	/*
	 * Returns the PriceType object based on the primary key passed in. If no
	 * such PriceType exists, then the method returns a void.
	 */
	public YPM_Price_Type selectWithPK(YFCDBContext ctx, String price_Type_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, price_Type_Key, false, false, columns);
	}

	/*
	 * Returns a locked PriceType object based on the primary key passed in. If
	 * no such PriceType exists, then the method returns a void.
	 */
	public YPM_Price_Type selectWithPKForUpd(YFCDBContext ctx, String price_Type_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, price_Type_Key, true, false, columns);
	}

	/*
	 * Returns a locked PriceType object based on the primary key passed in. If
	 * no such PriceType exists, then the method returns a void.
	 */
	public YPM_Price_Type selectWithPKForUpdWait(YFCDBContext ctx, String price_Type_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, price_Type_Key, true, true, columns);
	}

	/**
	 * Every primary-key select ends here. The key is bound as a parameter value and never
	 * concatenated, giving " WHERE (YPM_PRICE_TYPE.PRICE_TYPE_KEY = ?)" with one value. forUpd and
	 * wait have the same meaning as in selectWithWhere.
	 */
	private YPM_Price_Type selectWithPK(YFCDBContext ctx, String price_Type_Key, boolean forUpd, boolean wait,
			Set columns) throws YFCDBException {
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];
		sbuf.append(" WHERE (");
		sbuf.append(this.getTableCode()).append(".PRICE_TYPE_KEY = ?");
		arr[0] = new com.pelmevel.yfc.dblayer.YFCAttrType("PriceTypeKey", fixKeyAttribute(price_Type_Key), "String");
		sbuf.append(")");
		String whereClause = sbuf.toString();
		return (YPM_Price_Type) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
	}

	/**
	 * Chooses the lookup from the element. PriceTypeKey wins when present. Otherwise, if either
	 * PriceTypeName or OrganizationCode is present, both columns are matched together and both
	 * attributes are bound, even when only one was given. With neither form present the method
	 * returns null without querying. If the normal select finds nothing, the fallback select is
	 * tried with the same clause and values.
	 */
	@Override
	public YPM_Price_Type selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
		int count = 0;
		if (!isVoid(element.getAttribute("PriceTypeKey"))) {
			whereClause = " WHERE (" + this.getTableCode() + ".PRICE_TYPE_KEY = ?)";
			// count first serves as the array size and is then reused as the write index, starting
			// from zero.
			count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new com.pelmevel.yfc.dblayer.YFCAttrType("PriceTypeKey",
					fixKeyAttribute(element.getAttribute("PriceTypeKey")), "String");
		} else if (!isVoid(element.getAttribute("PriceTypeName"))
				|| !isVoid(element.getAttribute("OrganizationCode"))) {
			whereClause = " WHERE (" + this.getTableCode() + ".PRICE_TYPE_NAME = ? AND " + this.getTableCode()
					+ ".ORGANIZATION_CODE = ?)";
			count = 2;
			arr = new Object[count];
			count = 0;
			arr[count++] = new com.pelmevel.yfc.dblayer.YFCAttrType("PriceTypeName",
					fixKeyAttribute(element.getAttribute("PriceTypeName")), "String");
			arr[count++] = new com.pelmevel.yfc.dblayer.YFCAttrType("OrganizationCode",
					fixKeyAttribute(element.getAttribute("OrganizationCode")), "String");
		}
		if (whereClause == null)
			return null;

		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
		if (retVal == null) {
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}
		return (YPM_Price_Type) retVal;
	}

	/**
	 * Casts to YPM_Price_TypeBase, so passing any other entity type fails with ClassCastException.
	 */
	public void insert(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.YFCEntity aDBObject)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		insert(ctx, (YPM_Price_TypeBase) aDBObject);
	}

	/**
	 * The steps run in a fixed order. beforeInsert runs, then the key and timestamps are
	 * generated, and only then are the hangoff records and the row itself saved, so everything
	 * saved afterwards sees the final key. Base copies skip the hangoff step. The row is written
	 * through the entity's insertNoKeyGen, and afterInsert runs only when that returns normally.
	 */
	public void insert(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YPM_Price_TypeBase aDBObject)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		aDBObject.beforeInsert();
		this.processKeyForInsert(ctx, aDBObject);
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		if (!aDBObject.isBaseCopy()) {
			// If hangoff relationships are present, then invoke their insert
			// method.
			this.updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	/**
	 * Generates the primary key and the timestamps when no key is set yet.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YPM_Price_TypeBase aDBObject) {
		// A key supplied by the caller is kept. Its createts and modifyts are then left to
		// setDefaults, which fills only null timestamps, also from ctx.getDBDate().
		if (isVoid(aDBObject.getPrice_Type_Key())) {
			aDBObject.setPrice_Type_Key(this.getKey(ctx, this.getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Runs inside preInsert, after the housekeeping fields are set. Required text columns get a
	 * single blank instead of null, which getObjectFromRS trims back to an empty string when the
	 * row is read. Nullable text columns are left null so they are stored as SQL NULL.
	 */
	protected void setDefaults(YFCDBContext ctx, YPM_Price_TypeBase obj) {
		if (obj.price_Type_Key == null) { // Setting null values to blank string.
			obj.price_Type_Key = " ";
		}
		if (obj.organization_Code == null) { // Setting null values to blank
												// string.
			obj.organization_Code = " ";
		}
		if (obj.price_Type_Name == null) { // Setting null values to blank
											// string.
			obj.price_Type_Name = " ";
		}
		if (obj.lockid == 0.0) { // Setting the default value for lockid.
			obj.lockid = 0;
		}
		if (obj.createts == null) { // Setting the default value for createts.
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if (obj.modifyts == null) { // Setting the default value for modifyts.
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if (obj.createuserid == null) { // Setting null values to blank string.
			obj.createuserid = " ";
		}
		if (obj.modifyuserid == null) { // Setting null values to blank string.
			obj.modifyuserid = " ";
		}
		if (obj.createprogid == null) { // Setting null values to blank string.
			obj.createprogid = " ";
		}
		if (obj.modifyprogid == null) { // Setting null values to blank string.
			obj.modifyprogid = " ";
		}
	}

	/**
	 * This method always assumes the primary key has been filled in
	 */
	public void insertNoKeyGen(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YPM_Price_TypeBase aDBObject)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		// suppressHistory is checked before anything is prepared. When it refuses, YCP0440 is
		// thrown and nothing has been written.
		if (this.suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}
		// preInsert fills the housekeeping and default values before the before-insert extension
		// runs, so extensions see the values that will be bound.
		this.preInsert(ctx, aDBObject);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}
		String insertStmt = this.getInsertPreparedStatementString();
		startTimer("YPM_Price_TypeDBHome.insert");
		// The log text is built before execution so the error path can attach it. If it came back
		// null, the catch block builds it again with true as the second argument.
		String sqlLog = this.sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// The pool that prepareCall actually used is stored on the entity, and
			// validatePrimaryKey then checks the key against that pool.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			this.validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			this.setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			int euRetVal = pstmt.executeUpdate();
			// Any row count other than exactly one raises YFC0011 with the statement text
			// attached.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw (yex);
			}
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			if (sqlLog == null)
				sqlLog = this.sqlLogForInsertNoKeyGen(aDBObject, true);
			dbex.setSqlStatement(sqlLog);
			throw (dbex);
		} finally {
			// The timer stop and statement close run on every path. The after-insert extension
			// below runs only when the insert succeeded.
			this.endTimer("YPM_Price_TypeDBHome.insert", insertStmt);
			this.closeStatement(pstmt);
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}
	}

	/**
	 * Renders the insert as text with literal values, for logs and error messages. Its column list
	 * must stay in the same order as getInsertPreparedStatementString. A void timestamp prints the
	 * null timestamp, which matches what setValuesOnInsertPreparedStatement binds.
	 */
	protected String getSQLLogForInsertNoKeyGen(com.pelmevel.yfc.dblayer.YFCEntity entity) {
		com.pelmevel.shared.dbclasses.YPM_Price_TypeBase aDBObject = (com.pelmevel.shared.dbclasses.YPM_Price_TypeBase) entity;
		java.lang.StringBuffer istmt = new java.lang.StringBuffer("PREPARED STATEMENT - INSERT ")
				.append(this.getSQLComment()).append(" INTO ").append(this.getTableName()).append(
						"(PRICE_TYPE_KEY,ORGANIZATION_CODE,PRICE_TYPE_NAME,DESCRIPTION,RECURRING_TYPE,PRICE_TYPE_INFO_ONLY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");

		istmt.append(" ( ");
		istmt.append("'").append(this.fixDBStringForPS(aDBObject.price_Type_Key)).append("'");
		istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.organization_Code)).append("'");
		istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.price_Type_Name)).append("'");
		istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.description)).append("'");
		istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.recurring_Type)).append("'");
		istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.is_Price_Type_For_Information_Only))
				.append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString()
				: aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString()
				: aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.modifyprogid)).append("'");

		istmt.append("  ) ");
		return istmt.toString();

	}

	/**
	 * The thirteen placeholders follow the column order used by setValuesOnInsertPreparedStatement
	 * and by the loaded-flag bits 0 to 12 in getObjectFromRS. Adding a column means changing all
	 * three places.
	 */
	protected String getInsertPreparedStatementString() {
		String insertStmt = "INSERT  " + this.getSQLComment() + "  INTO " + this.getTableName()
				+ "(PRICE_TYPE_KEY,ORGANIZATION_CODE,PRICE_TYPE_NAME,DESCRIPTION,RECURRING_TYPE,PRICE_TYPE_INFO_ONLY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
			throws SQLException {
		// Prepares the same insert text against the entity's resolved pool.
		String insertStmt = this.getInsertPreparedStatementString();
		return this.prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	/**
	 * Flag bits here use the same numbering as loadedFlags: 9 is createuserid, 10 modifyuserid, 11
	 * createprogid and 12 modifyprogid. A value is kept only if the application set it and it is
	 * not void. For example, with bit 9 set and createuserid U1, CREATEUSERID stays U1, but with
	 * bit 9 clear it becomes ctx.getUserID() even though U1 is present.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YPM_Price_TypeBase aDBObject) {
		if (!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.modifyuserid)) { // Not set by application
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.createuserid)) { // Not set by application
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.modifyprogid)) { // Not set by application
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if (!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.createprogid)) { // Not set by application
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		// Every new row starts at LOCKID 0, whatever the entity held before.
		aDBObject.setLockid(0L);
	}

	private void preInsert(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YPM_Price_TypeBase aDBObject) {
		// Context-based housekeeping runs first, and only then are blanks and database-date
		// timestamps filled in for whatever is still null.
		this.setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		this.setDefaults(ctx, aDBObject);
		this.setStringDefaults(aDBObject);
		this.setNumberDefaults(aDBObject);
	}

	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		// Performs the same key generation and value filling as insert. This step does not run
		// beforeInsert or the hangoff save.
		YPM_Price_TypeBase aDBObject = (YPM_Price_TypeBase) entity;
		this.processKeyForInsert(ctx, aDBObject);
		this.preInsert(ctx, aDBObject);
	}

	/**
	 * Binds all thirteen values by position. Required strings are bound as they are, since
	 * setDefaults has already replaced null with a blank. The three nullable strings become SQL
	 * NULL of type VARCHAR when null. A void createts or modifyts is stored as the YTimestamp null
	 * timestamp, not as SQL NULL.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		YPM_Price_TypeBase aDBObject = (YPM_Price_TypeBase) entity;
		pstmt.setString(1, this.fixDBStringForPS(aDBObject.price_Type_Key, false));
		pstmt.setString(2, this.fixDBStringForPS(aDBObject.organization_Code, false));
		pstmt.setString(3, this.fixDBStringForPS(aDBObject.price_Type_Name, false));
		if (aDBObject.description == null) {
			pstmt.setNull(4, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(4, this.fixDBStringForPS(aDBObject.description, false));
		}
		if (aDBObject.recurring_Type == null) {
			pstmt.setNull(5, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(5, this.fixDBStringForPS(aDBObject.recurring_Type, false));
		}
		if (aDBObject.is_Price_Type_For_Information_Only == null) {
			pstmt.setNull(6, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(6, this.fixDBStringForPS(aDBObject.is_Price_Type_For_Information_Only, false));
		}
		pstmt.setLong(7, aDBObject.lockid);
		if (YFCCommon.isVoid(aDBObject.createts))
			pstmt.setTimestamp(8, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else
			pstmt.setTimestamp(8, new java.sql.Timestamp(aDBObject.createts.getTime()));
		if (YFCCommon.isVoid(aDBObject.modifyts))
			pstmt.setTimestamp(9, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else
			pstmt.setTimestamp(9, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
		pstmt.setString(10, this.fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(11, this.fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(12, this.fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(13, this.fixDBStringForPS(aDBObject.modifyprogid, false));

	}

	/**
	 * This method sets data to prepared statement object passed in parameter.
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PreparedStatement pstmt,
			YPM_Price_TypeBase aDBObject) throws SQLException {
		// Binds in the order of getPreparedStatementForDelete: LOCKID first, but only when it is
		// not -1, then the key. A lockid of -1 therefore moves the key to index 1.
		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		this.setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.price_Type_Key, false,
				true);
	}

	/**
	 * Fills only timestamps that are still null, and goes through the setters, whereas setDefaults
	 * writes the fields directly.
	 */
	protected void setDBDates(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YPM_Price_TypeBase obj) {
		if (obj.createts == null) { // Setting the default value for createts.
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null) { // Setting the default value for modifyts.
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Applies the same blank-for-null rule as setDefaults to the seven required text columns, and
	 * leaves the timestamps and lockid alone.
	 */
	protected void setStringDefaults(YPM_Price_TypeBase obj) {
		if (obj.price_Type_Key == null) { // Setting null values to blank string.
			obj.price_Type_Key = " ";
		}
		if (obj.organization_Code == null) { // Setting null values to blank
												// string.
			obj.organization_Code = " ";
		}
		if (obj.price_Type_Name == null) { // Setting null values to blank
											// string.
			obj.price_Type_Name = " ";
		}
		if (obj.createuserid == null) { // Setting null values to blank string.
			obj.createuserid = " ";
		}
		if (obj.modifyuserid == null) { // Setting null values to blank string.
			obj.modifyuserid = " ";
		}
		if (obj.createprogid == null) { // Setting null values to blank string.
			obj.createprogid = " ";
		}
		if (obj.modifyprogid == null) { // Setting null values to blank string.
			obj.modifyprogid = " ";
		}
	}

	protected void setNumberDefaults(YPM_Price_TypeBase obj) {
	}

	/**
	 * Same as updateRecursive(YFCDBContext, YPM_Price_TypeBase, boolean) with
	 * useBaseCopies as false.
	 */
	public void updateRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YPM_Price_TypeBase obj)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		this.updateRecursive(ctx, obj, false);
	}

	/**
	 * Saves the record together with its parent organization and its locale
	 * and association child records, deleting the removed children.
	 */
	@Override
	public final void updateRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YPM_Price_TypeBase obj, boolean useBaseCopies)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		// The in-progress flag stops cycles: if saving a related record leads back to this object,
		// the nested call returns at once. The method also returns at once while a hangoff save
		// for this object is running. The flag is cleared in finally, so an exception does not
		// leave the object blocked for later saves.
		if (obj.updateInProgress) {
			return;
		}

		if (obj.updateHangoffInProgress) {
			return;
		}
		try {
			obj.updateInProgress = true;
			// The parent organization is saved first and its code is copied in before this row is
			// written, so a newly created organization's code reaches ORGANIZATION_CODE.
			if (obj.organization != null) {
				if (useBaseCopies) {
					com.pelmevel.shared.dbclasses.YFS_OrganizationDBHome.getInstance()
							.updateRecursive(ctx, obj.organization, true);
				} else {
					obj.organization.updateRecursive();
				}
				obj.setOrganization_Code(obj.organization.getOrganization_Code());
			}

			// With useBaseCopies, the base copy is written instead of obj unless obj already is
			// one. The child lists are still read from obj.
			YPM_Price_TypeBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YPM_Price_TypeBase) obj.getBaseCopy();
			}
			// New records are inserted and loaded ones are updated. getObjectFromRS marks rows it
			// reads as not new.
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			} else {
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.update();
			}
			if (useBaseCopies) {// Update the hangoff instances.
				this.updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
			// Removed children are deleted before the current children are saved. YFC0010, which
			// this class's own delete raises when a lock-checked delete does not remove exactly
			// one row, is swallowed so such a child does not stop the save. Any other error
			// propagates.
			if (obj.deletedPrice_Type_LocaleList != null) {
				YPM_Price_Type_Locale cobj = null;
				for (Iterator i = obj.deletedPrice_Type_LocaleList.iterator(); i.hasNext();) {
					cobj = (YPM_Price_Type_Locale) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							com.pelmevel.shared.dbclasses.YPM_Price_Type_LocaleDBHome.getInstance()
									.deleteRecursive(ctx, cobj, true);
						} else {
							cobj.deleteRecursive();
						}
					} catch (YFCException ex) {
						if (!"YFC0010".equals(ex.getLastErrorCode()))
							throw ex;
					}
				}
			}
			if (obj.Price_Type_LocaleList != null) {
				YPM_Price_Type_Locale cobj = null;
				for (Iterator i = obj.Price_Type_LocaleList.iterator(); i.hasNext();) {
					cobj = (YPM_Price_Type_Locale) i.next();
					// Each child receives the parent's key before it is saved, so children of a
					// newly inserted record carry the generated key.
					cobj.setPrice_Type_Key(obj.getPrice_Type_Key());
					if (useBaseCopies) {
						com.pelmevel.shared.dbclasses.YPM_Price_Type_LocaleDBHome.getInstance()
								.updateRecursive(ctx, cobj, true);
					} else {
						cobj.updateRecursive();
					}
				}
			}
			if (obj.deletedPrice_Type_AssociationList != null) {
				YPM_Price_Type_Association cobj = null;
				for (Iterator i = obj.deletedPrice_Type_AssociationList.iterator(); i.hasNext();) {
					cobj = (YPM_Price_Type_Association) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							com.pelmevel.shared.dbclasses.YPM_Price_Type_AssociationDBHome.getInstance()
									.deleteRecursive(ctx, cobj, true);
						} else {
							cobj.deleteRecursive();
						}
					} catch (YFCException ex) {
						if (!"YFC0010".equals(ex.getLastErrorCode()))
							throw ex;
					}
				}
			}
			if (obj.Price_Type_AssociationList != null) {
				YPM_Price_Type_Association cobj = null;
				for (Iterator i = obj.Price_Type_AssociationList.iterator(); i.hasNext();) {
					cobj = (YPM_Price_Type_Association) i.next();
					cobj.setPrice_Type_Key(obj.getPrice_Type_Key());
					if (useBaseCopies) {
						com.pelmevel.shared.dbclasses.YPM_Price_Type_AssociationDBHome.getInstance()
								.updateRecursive(ctx, cobj, true);
					} else {
						cobj.updateRecursive();
					}
				}
			}
		} finally {
			obj.updateInProgress = false;
		}
		return;
	}

	/**
	 * Same as addToBatchRecursive(YFCDBContext, YPM_Price_TypeBase, boolean)
	 * with useBaseCopies as false.
	 */
	public void addToBatchRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YPM_Price_TypeBase obj)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		this.addToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Adds the record together with its parent organization and its locale
	 * and association child records to the batch, deleting the removed
	 * children.
	 */
	@Override
	public final void addToBatchRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YPM_Price_TypeBase obj,
			boolean useBaseCopies) throws com.pelmevel.yfc.dblayer.YFCDBException {
		// Batch counterpart of updateRecursive, with the same order and guards, but the writes are
		// queued instead of executed. New records go through addToBatchForInsert, others through
		// addToBatch, and removed children through addToBatchForDeleteRecursive.
		// addToBatchInProgress guards re-entry, and the method also returns at once while
		// addHangoffToBatchInProgress is set.
		if (obj.addToBatchInProgress) {
			return;
		}

		if (obj.addHangoffToBatchInProgress) {
			return;
		}
		try {
			obj.addToBatchInProgress = true;
			if (obj.organization != null) {
				if (useBaseCopies) {
					com.pelmevel.shared.dbclasses.YFS_OrganizationDBHome.getInstance()
							.addToBatchRecursive(ctx, obj.organization, true);
				} else {
					obj.organization.addToBatchRecursive();
				}
				obj.setOrganization_Code(obj.organization.getOrganization_Code());
			}

			YPM_Price_TypeBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YPM_Price_TypeBase) obj.getBaseCopy();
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
			if (useBaseCopies) {// Update the hangoff instances.
				this.updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
			if (obj.deletedPrice_Type_LocaleList != null) {
				YPM_Price_Type_Locale cobj = null;
				for (Iterator i = obj.deletedPrice_Type_LocaleList.iterator(); i.hasNext();) {
					cobj = (YPM_Price_Type_Locale) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							com.pelmevel.shared.dbclasses.YPM_Price_Type_LocaleDBHome.getInstance()
									.addToBatchForDeleteRecursive(ctx, cobj, true);
						} else {
							cobj.addToBatchForDeleteRecursive();
						}
					} catch (YFCException ex) {
						if (!"YFC0010".equals(ex.getLastErrorCode()))
							throw ex;
					}
				}
			}
			if (obj.Price_Type_LocaleList != null) {
				YPM_Price_Type_Locale cobj = null;
				for (Iterator i = obj.Price_Type_LocaleList.iterator(); i.hasNext();) {
					cobj = (YPM_Price_Type_Locale) i.next();
					// The parent's key is copied to each child before it is queued, as in
					// updateRecursive.
					cobj.setPrice_Type_Key(obj.getPrice_Type_Key());
					if (useBaseCopies) {
						com.pelmevel.shared.dbclasses.YPM_Price_Type_LocaleDBHome.getInstance()
								.addToBatchRecursive(ctx, cobj, true);
					} else {
						cobj.addToBatchRecursive();
					}
				}
			}
			if (obj.deletedPrice_Type_AssociationList != null) {
				YPM_Price_Type_Association cobj = null;
				for (Iterator i = obj.deletedPrice_Type_AssociationList.iterator(); i.hasNext();) {
					cobj = (YPM_Price_Type_Association) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							com.pelmevel.shared.dbclasses.YPM_Price_Type_AssociationDBHome.getInstance()
									.addToBatchForDeleteRecursive(ctx, cobj, true);
						} else {
							cobj.addToBatchForDeleteRecursive();
						}
					} catch (YFCException ex) {
						if (!"YFC0010".equals(ex.getLastErrorCode()))
							throw ex;
					}
				}
			}
			if (obj.Price_Type_AssociationList != null) {
				YPM_Price_Type_Association cobj = null;
				for (Iterator i = obj.Price_Type_AssociationList.iterator(); i.hasNext();) {
					cobj = (YPM_Price_Type_Association) i.next();
					cobj.setPrice_Type_Key(obj.getPrice_Type_Key());
					if (useBaseCopies) {
						com.pelmevel.shared.dbclasses.YPM_Price_Type_AssociationDBHome.getInstance()
								.addToBatchRecursive(ctx, cobj, true);
					} else {
						cobj.addToBatchRecursive();
					}
				}
			}
		} finally {
			obj.addToBatchInProgress = false;
		}
		return;
	}

	/**
	 * Use this update with great caution, since the state of the object not
	 * necessarily be the state as in the database, so if the lockid is used
	 * then a lock not matching exception can be thrown.
	 */
	final void basicUpdate(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YPM_Price_TypeBase aDBObject)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		// Passes a null newLockid, so the update writes the next lockid derived from the current
		// one.
		update(ctx, aDBObject, null);
	}

	public void updateNoCheck(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YPM_Price_TypeBase aDBObject)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		// Nothing is written for a null or unchanged entity. Setting lockid to -1 removes the
		// LOCKID condition, so the row is updated whatever its stored lockid, and the value
		// written is then getNextLockId(-1).
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		aDBObject.setLockid(-1);
		this.update(ctx, aDBObject, null);
	}

	public void updateWithLockid(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YPM_Price_TypeBase aDBObject)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		// Nothing is written for a null or unchanged entity.
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		// The lockid the entity was loaded with becomes the WHERE check, and the caller's current
		// lockid becomes the value written. For example, if the entity was loaded with 5 and then
		// set to 9, the statement runs WHERE LOCKID = 5 and sets LOCKID to 9. When getOldValue has
		// nothing for Lockid, the check is disabled with -1 and the current value is still
		// written.
		Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		if (oldLockid == null) {
			aDBObject.setLockid(-1);
		} else {
			aDBObject.setLockid(oldLockid);
		}
		this.update(ctx, aDBObject, newLockid);
	}

	public void update(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.YFCEntity aDBObject)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		update(ctx, (YPM_Price_TypeBase) aDBObject);
	}

	/**
	 * Public entry point for a single-row update. It fills in a missing context and then goes
	 * through basicUpdate, which writes the next lockid.
	 */
	public void update(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YPM_Price_TypeBase aDBObject)
			throws com.pelmevel.yfc.dblayer.YFCDBException {

		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		this.basicUpdate(ctx, aDBObject);
	}

	/**
	 * Updates the changed columns of the record. The lockid is checked unless
	 * it is -1; the new lockid is newLockid when given, otherwise the next
	 * lockid.
	 */
	protected void update(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YPM_Price_TypeBase aDBObject,
			Long newLockid) throws com.pelmevel.yfc.dblayer.YFCDBException {
		// beforeUpdate and the hangoff save run before the change check, so both happen even when
		// no column changed. The row itself is written only when hasChanged is true.
		aDBObject.beforeUpdate();
		// When suppressHistory refuses, YCP0441 is thrown before anything is written.
		if (this.suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}

		if (!aDBObject.isBaseCopy()) {
			// If hangoff relationships are present, then invoke their update
			// method.
			this.updateHangoffRecursive(ctx, aDBObject);
		}
		if (aDBObject != null && aDBObject.hasChanged()) {
			// The modify columns are stamped only when something changed, so an unchanged entity
			// keeps its old audit values.
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if (!DISABLE_EXTENSIONS) {
				this.invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
			}
			// A lockid of -1 disables the optimistic check. Any other value must equal the stored
			// LOCKID, or no row matches and YFC0009 is raised.
			boolean lockidCheck = aDBObject.getLockid() != -1;
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
			this.getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
			// getPreparedStatementForUpdate always writes a LOCKID assignment, so both buffers
			// start with a comma, which deleteCharAt removes.
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + this.getSQLComment() + " " + this.getTableName() + "  set ");
			updclause.append(" WHERE ");
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update " + this.getSQLComment() + " " + this.getTableName() + "  set ");
			updclauseLog.append(" WHERE ");
			if (lockidCheck) {
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}
			updclause.append("PRICE_TYPE_KEY= ? ");
			updclauseLog.append("PRICE_TYPE_KEY= ? ");
			String updateLog = updclauseLog.toString();
			this.startTimer("YPM_Price_TypeDBHome.update");
			this.sqlLog(updateLog);
			PreparedStatement pstmt = null;
			try {
				pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				// The bindings must follow getPreparedStatementForUpdate exactly: the same
				// columns, in the same order, under the same flag and null conditions. For
				// example, with only bits 1 and 3 set and the lock check on, ORGANIZATION_CODE is
				// index 1, DESCRIPTION 2 and LOCKID 3, then the WHERE LOCKID is 4 and
				// PRICE_TYPE_KEY is 5.
				int paramIndex = 1;
				if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
					pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.organization_Code, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(2) && aDBObject.price_Type_Name != null) {
					pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.price_Type_Name, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(3)) {
					if (aDBObject.description == null) {
						pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.description, false));
					}
					paramIndex++;
				}
				if (aDBObject.flags.get(4)) {
					if (aDBObject.recurring_Type == null) {
						pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.recurring_Type, false));
					}
					paramIndex++;
				}
				if (aDBObject.flags.get(5)) {
					if (aDBObject.is_Price_Type_For_Information_Only == null) {
						pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex,
								this.fixDBStringForPS(aDBObject.is_Price_Type_For_Information_Only, false));
					}
					paramIndex++;
				}
				// Uses the same expression as getPreparedStatementForUpdate, so the logged value
				// equals the bound one. fireLockIdChange announces it before the statement runs,
				// while the lockid field itself changes only after success.
				long lock = newLockid == null ? this.getNextLockId(aDBObject.lockid) : newLockid;
				pstmt.setLong(paramIndex, lock);
				paramIndex++;
				aDBObject.fireLockIdChange(lock);
				// A void but non-null modifyts binds the null timestamp, and a null modifyts binds
				// nothing. This matches the builder, which adds MODIFYTS only when modifyts is not
				// null.
				if (aDBObject.flags.get(8)) {
					if (YFCCommon.isVoid(aDBObject.modifyts)) {
						if (aDBObject.modifyts != null) {
							pstmt.setTimestamp(paramIndex,
									new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
						}
					} else {
						pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
						paramIndex++;
					}
				}
				if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
					pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.modifyuserid, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
					pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.modifyprogid, false));
					paramIndex++;
				}

				// The WHERE values come last: first the old lockid, when checked, then the key.
				if (lockidCheck) {
					pstmt.setLong(paramIndex++, aDBObject.lockid);
				}
				this.setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.price_Type_Key, false,
						true);
				int euRetVal = pstmt.executeUpdate();
				// A count other than one, for example zero when the key is gone or the lockid no
				// longer matches, raises YFC0009. The entity then keeps its flags and its old
				// lockid.
				if (euRetVal != 1) {
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
					throw (yex);
				}
				// Flags are cleared and the new lockid is stored only after a one-row success, so
				// the next update checks against the value now in the database.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
			} catch (SQLException ex) {
				YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
				dbex.setSqlStatement(updateLog);
				throw (dbex);
			} finally {
				this.endTimer("YPM_Price_TypeDBHome.update", updateLog);
				this.closeStatement(pstmt);
			}
			// Audit, the after-update extension and afterUpdate run only after the row was
			// written.
			this.handleUpdateAudit(ctx, aDBObject, false);
			if (!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
			}
			aDBObject.afterUpdate();
		}
	}

	/**
	 * This method is used to update records that match whereclause
	 */
	public int updateWithWhere(YFCDBContext ctx, YPM_Price_TypeBase aDBObject, PLTQueryBuilder pltQryBuilder)
			throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * This method is used to update records that match whereclause
	 */
	public int updateWithWhere(YFCDBContext ctx, YPM_Price_TypeBase aDBObject, PLTQueryBuilder pltQryBuilder,
			boolean forceLockid) throws YFCDBException {
		// Updates every row the builder matches. The entity's changed values are written into the
		// SET part as SQL literals, and only the builder's own values are bound. The method
		// returns the number of rows updated, or 0 without running any statement when the entity
		// is null or unchanged.
		java.util.List attributeList = new ArrayList();

		// When suppressHistory refuses, YCP0441 is thrown.
		if (this.suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		if (pltQryBuilder != null) {
			// The builder is replaced by its clone before the data-security extension receives it,
			// so the extension is handed the clone rather than the caller's object.
			pltQryBuilder = pltQryBuilder.clone();
		}
		this.updateHangoffRecursive(ctx, aDBObject);
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if (!DISABLE_EXTENSIONS) {
				this.invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
			}
			boolean lockidCheck = aDBObject.getLockid() != -1;
			StringBuffer updclause = new StringBuffer();
			java.util.List clobList = null; // ClobValues object list
			java.util.List blobList = null; // BlobValues object list
			int euRetVal = 0;
			if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
				updclause.append(",ORGANIZATION_CODE = ");
				updclause.append('\'');
				// An empty string is written as a single blank between quotes, the same blank that
				// insert stores for missing required values.
				if (aDBObject.organization_Code.length() != 0) {
					updclause.append(this.fixDBString(aDBObject.organization_Code, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(2) && aDBObject.price_Type_Name != null) {
				updclause.append(",PRICE_TYPE_NAME = ");
				updclause.append('\'');
				if (aDBObject.price_Type_Name.length() != 0) {
					updclause.append(this.fixDBString(aDBObject.price_Type_Name, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(3)) {
				updclause.append(",DESCRIPTION = ");
				if (aDBObject.description == null) {
					updclause.append(" null ");
				} else {
					updclause.append('\'');
					updclause.append(this.fixDBString(aDBObject.description, false));
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(4)) {
				updclause.append(",RECURRING_TYPE = ");
				if (aDBObject.recurring_Type == null) {
					updclause.append(" null ");
				} else {
					updclause.append('\'');
					updclause.append(this.fixDBString(aDBObject.recurring_Type, false));
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(5)) {
				updclause.append(",PRICE_TYPE_INFO_ONLY = ");
				if (aDBObject.is_Price_Type_For_Information_Only == null) {
					updclause.append(" null ");
				} else {
					updclause.append('\'');
					updclause.append(this.fixDBString(aDBObject.is_Price_Type_For_Information_Only, false));
					updclause.append('\'');
				}
			}
			// By default LOCKID is raised by one in SQL, so each row keeps its own sequence. With
			// forceLockid, the entity's lockid is written to every matching row, and only when its
			// Lockid flag, bit 6, is set.
			if (forceLockid) {
				if (aDBObject.flags.get(6)) {
					updclause.append(",LOCKID = ");
					updclause.append(aDBObject.lockid);
				}
			} else
				updclause.append(",LOCKID = LOCKID + 1");

			if (aDBObject.flags.get(8) && aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS = ");
				updclause.append(this.formatTimestamp(aDBObject.modifyts));
			}
			if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
				updclause.append(",MODIFYUSERID = ");
				updclause.append('\'');
				if (aDBObject.modifyuserid.length() != 0) {
					updclause.append(this.fixDBString(aDBObject.modifyuserid, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
				updclause.append(",MODIFYPROGID = ");
				updclause.append('\'');
				if (aDBObject.modifyprogid.length() != 0) {
					updclause.append(this.fixDBString(aDBObject.modifyprogid, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			// Removes the leading comma. With a null or void builder no WHERE text is appended, so
			// every row of the table is updated.
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + this.getSQLComment() + " " + this.getTableName() + "  set ");
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				updclause.append(pltQryBuilder.getWhereClause());
			}
			this.startTimer("YPM_Price_TypeDBHome.update");
			sqlLog(updclause);
			PreparedStatement pstmt = null;
			try {
				pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				int attrCount = 0;
				YFCAttrType[] attrArray = null;
				if (!YFCCommon.isVoid(pltQryBuilder)) {

					// Only the builder's column values are bound, because the SET part carries no
					// placeholders.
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
				YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw (dbex);
			} finally {
				this.endTimer("YPM_Price_TypeDBHome.update", updclause.toString());
				this.closeStatement(pstmt);
			}
			return euRetVal;
		} else
			return 0;
	}

	public void deleteNoCheck(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YPM_Price_TypeBase aDBObject)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		// Setting lockid to -1 drops the LOCKID condition, so the row is deleted whatever its
		// lockid. The call goes straight to the delete and skips the data-security extension that
		// basicDelete invokes.
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

	public void delete(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.YFCEntity aDBObject)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		delete(ctx, (YPM_Price_TypeBase) aDBObject);
	}

	/**
	 * Public single-row delete. It fills in a missing context and then runs basicDelete, which
	 * invokes the beforeDelete data-security extension first.
	 */
	public void delete(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YPM_Price_TypeBase aDBObject) {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}

	public void delete(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YPM_Price_TypeBase aDBObject, boolean bDeleteHangoff) {
		aDBObject.beforeDelete();
		// beforeDelete runs before the suppressHistory check, so it has already run when YCP0442
		// is raised.
		java.lang.StringBuffer deleteStmt = new java.lang.StringBuffer("DELETE ").append(this.getSQLComment())
				.append("  FROM ").append(this.getTableName()).append(" WHERE ");
		if (this.suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");

		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}
		// The statement is LOCKID = ? AND PRICE_TYPE_KEY= ?, or only the key when lockid is -1.
		// This is the same shape that getPreparedStatementForDelete builds.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("PRICE_TYPE_KEY= ? ");

		PreparedStatement stmt = null;
		try {
			this.startTimer("YPM_Price_TypeDBHome.delete");
			this.sqlLog(deleteStmt);
			stmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			this.setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.price_Type_Key, false, true);
			// Only a lock-checked delete fails when the row count is not one, raising YFC0010.
			// Without the check, deleting a row that is already gone passes silently.
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} catch (SQLException ex) {
			YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw (dbex);
		} finally {
			this.endTimer("YPM_Price_TypeDBHome.delete", deleteStmt.toString());
			this.closeStatement(stmt);
		}
		// Audit, the after-delete extension and afterDelete run only after the statement
		// succeeded.
		this.handleDeleteAudit(ctx, aDBObject, false);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}
		aDBObject.afterDelete();
	}

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		// Deletes every row the builder matches and returns the count. A null or void builder
		// leaves the statement without a WHERE clause, so every row of the table is deleted. The
		// builder is cloned before the data-security extension receives it. The suppressHistory
		// check comes after that extension call, and no per-entity extension points or audit are
		// invoked.
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		if (!DISABLE_EXTENSIONS) {
			this.invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}
		java.lang.StringBuffer deleteStmt = new java.lang.StringBuffer("DELETE ").append(this.getSQLComment())
				.append("  FROM ").append(this.getTableName());

		deleteStmt.append(" ");
		if (!YFCCommon.isVoid(pltQryBuilder)) {

			deleteStmt.append(pltQryBuilder.getWhereClause());

		}
		if (this.suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");

		}
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			this.startTimer("YPM_Price_TypeDBHome.delete");
			this.sqlLog(deleteStmt);
			pstmt = this.prepareCall(ctx, null, deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();

		} catch (SQLException ex) {
			YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw (dbex);
		} finally {
			this.endTimer("YPM_Price_TypeDBHome.delete", deleteStmt.toString());
			this.closeStatement(pstmt);
		}
		return euRetVal;
	}

	final void basicDelete(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YPM_Price_TypeBase aDBObject)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		// Invokes the beforeDelete data-security extension, then the full single-row delete.
		if (!DISABLE_EXTENSIONS) {
			this.invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}

	public void purge(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YPM_Price_TypeBase aDBObject) {
		// Skips the data-security extension that basicDelete invokes and goes straight to the
		// delete.
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, YPM_Price_TypeBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	@Override
	public final void deleteRecursive(YFCDBContext ctx, YPM_Price_TypeBase obj, boolean useBaseCopies) throws YFCDBException {
		// Deletes children before the parent: all locales first, then all associations, then this
		// record. Each child inherits the parent's validateDeleteCascade setting. The lists are
		// read through getPrice_Type_LocaleList and getPrice_Type_AssociationList, not the fields
		// that updateRecursive reads, and there is no in-progress guard.
		YPM_Price_Type_Locale cobj = null;
		for (Iterator i = obj.getPrice_Type_LocaleList().iterator(); i.hasNext();) {
			cobj = (YPM_Price_Type_Locale) i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopies) {
					com.pelmevel.shared.dbclasses.YPM_Price_Type_LocaleDBHome.getInstance().deleteRecursive(ctx, cobj, true);
				} else {
					cobj.deleteRecursive();
				}
			} catch (YFCException ex) {
				// YFC0010 from a child is swallowed, as in updateRecursive. Any other error stops
				// the delete before the parent row is touched.
				if (!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			}
		}
		YPM_Price_Type_Association cobj1 = null;
		for (Iterator i = obj.getPrice_Type_AssociationList().iterator(); i.hasNext();) {
			cobj1 = (YPM_Price_Type_Association) i.next();
			cobj1.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopies) {
					com.pelmevel.shared.dbclasses.YPM_Price_Type_AssociationDBHome.getInstance()
							.deleteRecursive(ctx, cobj1, true);
				} else {
					cobj1.deleteRecursive();
				}
			} catch (YFCException ex) {
				if (!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			}
		}
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		// With useBaseCopies, the base copy is deleted instead of obj unless obj already is one.
		YPM_Price_TypeBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YPM_Price_TypeBase) obj.getBaseCopy();
		}
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YPM_Price_TypeBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YPM_Price_TypeBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// Batch counterpart of deleteRecursive, with the same child-first order, cascade setting
		// and YFC0010 handling. Each delete is queued through addToBatchForDelete instead of being
		// executed.
		YPM_Price_Type_Locale cobj = null;
		for (Iterator i = obj.getPrice_Type_LocaleList().iterator(); i.hasNext();) {
			cobj = (YPM_Price_Type_Locale) i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopies) {
					com.pelmevel.shared.dbclasses.YPM_Price_Type_LocaleDBHome.getInstance()
							.addToBatchForDeleteRecursive(ctx, cobj, true);
				} else {
					cobj.addToBatchForDeleteRecursive();
				}
			} catch (YFCException ex) {
				if (!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			}
		}
		YPM_Price_Type_Association cobj1 = null;
		for (Iterator i = obj.getPrice_Type_AssociationList().iterator(); i.hasNext();) {
			cobj1 = (YPM_Price_Type_Association) i.next();
			cobj1.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopies) {
					com.pelmevel.shared.dbclasses.YPM_Price_Type_AssociationDBHome.getInstance()
							.addToBatchForDeleteRecursive(ctx, cobj1, true);
				} else {
					cobj1.addToBatchForDeleteRecursive();
				}
			} catch (YFCException ex) {
				if (!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			}
		}
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YPM_Price_TypeBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YPM_Price_TypeBase) obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}

	public void resetCache(com.pelmevel.yfc.dblayer.YFCDBContext ctx) {
	}

	/*
	 * Appends the SET part of the update statement with placeholders to
	 * updclause and with the literal values to updclauseLog.
	 */
	private void getPreparedStatementForUpdate(YPM_Price_TypeBase aDBObject, Long newLockid,
			StringBuffer updclause, StringBuffer updclauseLog) {
		// Writes each SET entry twice: with a placeholder into updclause, and with its literal
		// value into updclauseLog, which is used only for logging and error text. Every condition
		// here must match the binding sequence in update. LOCKID is always included, so both
		// buffers are non-empty and begin with a comma.
		if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
			updclause.append(",ORGANIZATION_CODE = ? ");
			updclauseLog.append(",ORGANIZATION_CODE = ");
			updclauseLog.append('\'');
			if (aDBObject.organization_Code.length() != 0) {
				updclauseLog.append(this.fixDBString(aDBObject.organization_Code, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');

		}
		if (aDBObject.flags.get(2) && aDBObject.price_Type_Name != null) {
			updclause.append(",PRICE_TYPE_NAME = ? ");
			updclauseLog.append(",PRICE_TYPE_NAME = ");
			updclauseLog.append('\'');
			if (aDBObject.price_Type_Name.length() != 0) {
				updclauseLog.append(this.fixDBString(aDBObject.price_Type_Name, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');

		}
		if (aDBObject.flags.get(3)) {
			updclause.append(",DESCRIPTION = ? ");
			updclauseLog.append(",DESCRIPTION = ");
			if (aDBObject.description == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(this.fixDBString(aDBObject.description, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(4)) {
			updclause.append(",RECURRING_TYPE = ? ");
			updclauseLog.append(",RECURRING_TYPE = ");
			if (aDBObject.recurring_Type == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(this.fixDBString(aDBObject.recurring_Type, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(5)) {
			updclause.append(",PRICE_TYPE_INFO_ONLY = ? ");
			updclauseLog.append(",PRICE_TYPE_INFO_ONLY = ");
			if (aDBObject.is_Price_Type_For_Information_Only == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(this.fixDBString(aDBObject.is_Price_Type_For_Information_Only, false));
				updclauseLog.append('\'');
			}
		}
		updclause.append(",LOCKID = ? ");
		// Uses the same expression as update, so the log shows the lockid that update binds.
		long lockTmp = newLockid == null ? this.getNextLockId(aDBObject.lockid) : newLockid;
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
		// Unlike the batch statement, a single-row update never includes CREATETS, CREATEUSERID or
		// CREATEPROGID.
		if (aDBObject.flags.get(8) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(this.formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyuserid.length() != 0) {
				updclauseLog.append(this.fixDBString(aDBObject.modifyuserid, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyprogid.length() != 0) {
				updclauseLog.append(this.fixDBString(aDBObject.modifyprogid, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

	}

	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
			throws SQLException {
		// Builds the same statement shape as the three-argument delete, so
		// setValuesOnDeletePreparedStatement binds it in the same order.
		java.lang.StringBuffer deleteStmt = new java.lang.StringBuffer("DELETE ").append(this.getSQLComment())
				.append("  FROM ").append(this.getTableName()).append(" WHERE ");
		if (aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" PRICE_TYPE_KEY= ? ");
		return this.prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	/**
	 * Same as updateHangoffRecursive(YFCDBContext, YPM_Price_TypeBase,
	 * boolean) with useBaseCopies as false.
	 */
	protected void updateHangoffRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YPM_Price_TypeBase obj)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	/**
	 * Saves the hangoff records of the entity; the in-progress flag guards
	 * against re-entry.
	 */
	protected void updateHangoffRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YPM_Price_TypeBase obj,
			boolean useBaseCopies) throws com.pelmevel.yfc.dblayer.YFCDBException {
		// While updateHangoffInProgress is set, updateRecursive and any nested call here return at
		// once. The flag is cleared in finally, so an exception does not leave it set.
		if (obj == null) {
			return;
		}
		if (obj.updateHangoffInProgress) {
			return;
		}
		try {
			obj.updateHangoffInProgress = true;

			if (useBaseCopies) {
				this.updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.updateHangoffInProgress = false;
		}
		return;
	}

	/**
	 * Same as addHangoffToBatchRecursive(YFCDBContext, YPM_Price_TypeBase,
	 * boolean) with useBaseCopies as false.
	 */
	@Override
	protected void addHangoffToBatchRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YPM_Price_TypeBase obj)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Adds the hangoff records of the entity to the batch; the in-progress
	 * flag guards against re-entry.
	 */
	@Override
	protected void addHangoffToBatchRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YPM_Price_TypeBase obj,
			boolean useBaseCopies) throws com.pelmevel.yfc.dblayer.YFCDBException {
		// While addHangoffToBatchInProgress is set, addToBatchRecursive and any nested call here
		// return at once. The flag is cleared in finally.
		if (obj == null) {
			return;
		}
		if (obj.addHangoffToBatchInProgress) {
			return;
		}
		try {
			obj.addHangoffToBatchInProgress = true;

			if (useBaseCopies) {
				this.updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.addHangoffToBatchInProgress = false;
		}
		return;
	}

	@Override
	public void addToBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YPM_Price_TypeBase aDBObject)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		// Only new or changed entities are queued. A pool-resolver partition with the table name
		// as a fact is pushed for the duration of the queuing and popped in finally, so a failure
		// does not leave it pushed.
		this.addHangoffToBatchRecursive(ctx, aDBObject);
		if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
			this.invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
			try {
				ctx.getPoolResolver().addFact("TableName", this.getTableCode());
				this.internal_addToBatch(ctx, aDBObject);
			} finally {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Use this update with great caution, since the state of the object not
	 * necessarily be the state as in the database, so if the lockid is used
	 * then a lock not matching exception can be thrown.
	 */
	private void internal_addToBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YPM_Price_TypeBase aDBObject)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		// Queues an update for this entity on a prepared statement shared by all entities with the
		// same statement text. The context's batch map holds one insertion-ordered map per table,
		// keyed by SQL text, and each BatchHelper keeps the statement, its resolved pool and the
		// number of queued rows. Entities with different sets of changed columns produce different
		// text, so they go to different helpers.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, this.getBeforeDBUpdateEPName(), aDBObject);
		}
		int counter = this.getBatchSize(ctx);
		int count = 0;
		// The modify columns are stamped before getPreparedStatement reads the flags, so the text
		// and the bindings below see the same state.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		String updstmt = this.getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		java.util.Map batchUpdatemap = ctx.getMapForBatchUpdate();
		java.util.Map entityMap = (java.util.Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new java.util.LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}

		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);

		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();

		} else {
			helper = new BatchHelper();
		}

		// A new statement is prepared when there is no helper or the helper holds no statement,
		// and the count restarts at zero. The pool used then is kept on the helper and used for
		// all later bindings.
		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
				YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw (dbex);
			}
		}

		try {
			java.util.List clobList = null; // ClobValues object list
			java.util.List blobList = null; // BlobValues object list
			// flagCount is the running placeholder index. It must advance under exactly the
			// conditions that getPreparedStatement uses to add each column, with the primary key
			// and then the current lockid last, matching WHERE PRICE_TYPE_KEY= ? AND LOCKID= ?.
			int flagCount = 0;
			if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
				flagCount = flagCount + 1;
				this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.organization_Code, false,
						true);
			}
			if (aDBObject.flags.get(2) && aDBObject.price_Type_Name != null) {
				flagCount = flagCount + 1;
				this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.price_Type_Name, false,
						false);
			}
			if (aDBObject.flags.get(3)) {
				flagCount = flagCount + 1;
				if (aDBObject.description == null) {
					pstmt.setString(flagCount, null);
				} else {
					this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.description, false,
							false);
				}
			}
			if (aDBObject.flags.get(4)) {
				flagCount = flagCount + 1;
				if (aDBObject.recurring_Type == null) {
					pstmt.setString(flagCount, null);
				} else {
					this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.recurring_Type, false,
							false);
				}
			}
			if (aDBObject.flags.get(5)) {
				flagCount = flagCount + 1;
				if (aDBObject.is_Price_Type_For_Information_Only == null) {
					pstmt.setString(flagCount, null);
				} else {
					this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.is_Price_Type_For_Information_Only, false, true);
				}
			}
			// The next lockid is always written and the current one always checked, because this
			// path has no -1 bypass.
			long lock = this.getNextLockId(aDBObject.lockid);
			flagCount = flagCount + 1;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			if (aDBObject.flags.get(7) && aDBObject.createts != null) {
				flagCount = flagCount + 1;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}
			if (aDBObject.flags.get(8) && aDBObject.modifyts != null) {
				flagCount = flagCount + 1;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
			if (aDBObject.flags.get(9) && aDBObject.createuserid != null) {
				flagCount = flagCount + 1;
				this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
			}
			if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
				flagCount = flagCount + 1;
				this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
			}
			if (aDBObject.flags.get(11) && aDBObject.createprogid != null) {
				flagCount = flagCount + 1;
				this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
			}
			if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
				flagCount = flagCount + 1;
				this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
			}
			flagCount = flagCount + 1;
			this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false,
					true);
			flagCount = flagCount + 1;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			count++;
			this.handleUpdateAudit(ctx, aDBObject, true);

			// Flush the batch once it reaches the configured batch size.
			if (counter == count) {

				// Pending inserts are processed before this update batch executes. After
				// executeBatch the count restarts at zero and the batch is cleared for reuse. For
				// example, with a batch size of 50, the fiftieth queued row flushes all 50, and
				// rows below that number stay queued in the map.
				this.processInsertBatch(ctx);

				pstmt.executeBatch();
				count = 0;

				pstmt.clearBatch();

			}
			// The helper is put back with the new count even if it was already in the map, so the
			// next entity with the same text continues from here.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			// The entity's flags and lockid change as soon as the row is queued, before the
			// database has run the statement.
			aDBObject.setFlags(false);
			aDBObject.lockid = (lock);
		} catch (SQLException ex) {
			YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw (dbex);
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, this.getAfterDBUpdateEPName(), aDBObject);
		}

	}

	/**
	 * Builds the batch update text from the change flags. Unlike the single-row update, it may
	 * also set the create columns, and its WHERE always checks both the key and the lockid, in
	 * that order. LOCKID is always present, so the leading comma removed by deleteCharAt always
	 * exists. For example, with only bit 3 set the text is update, the SQL comment,
	 * YPM_PRICE_TYPE, then set DESCRIPTION = ? ,LOCKID = ? WHERE PRICE_TYPE_KEY= ? AND LOCKID= ?.
	 */
	private String getPreparedStatement(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YPM_Price_TypeBase aDBObject) {
		PreparedStatement pstmt = null;
		java.lang.StringBuffer stmt = new java.lang.StringBuffer();
		if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
			stmt.append(",ORGANIZATION_CODE = ? ");
		}
		if (aDBObject.flags.get(2) && aDBObject.price_Type_Name != null) {
			stmt.append(",PRICE_TYPE_NAME = ? ");
		}
		if (aDBObject.flags.get(3)) {
			stmt.append(",DESCRIPTION = ? ");
		}
		if (aDBObject.flags.get(4)) {
			stmt.append(",RECURRING_TYPE = ? ");
		}
		if (aDBObject.flags.get(5)) {
			stmt.append(",PRICE_TYPE_INFO_ONLY = ? ");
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
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + this.getSQLComment() + " " + this.getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("PRICE_TYPE_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}

}
