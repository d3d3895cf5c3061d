package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Cat_Domain_Locale;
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
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * <code>DBHome</code> class for <code>YFS_Cat_Domain_LocaleDBHome</code> database objects.
 */
public class YFS_Cat_Domain_LocaleDBHome extends YFCEntityDBHome<YFS_Cat_Domain_LocaleBase, YFS_Cat_Domain_Locale> {

	/**
	 * Instance of itself.
	 */
	protected static YFS_Cat_Domain_LocaleDBHome _instance;

	/**
	 * <code>setInstance</code> is provided to allow extending server base
	 * classes (if required) by customers.
	 * 
	 * @param val
	 *            the DB Home instance
	 */
	public static void setInstance(YFS_Cat_Domain_LocaleDBHome val) {
		_instance = val;
	}

	/**
	 * Gets the instance of itself.
	 * 
	 * @return the instance set
	 */
	public static YFS_Cat_Domain_LocaleDBHome getInstance() {
		return _instance;
	}

	// Code To add to BaseDBHome

	static {
		// create the instance
		_instance = new YFS_Cat_Domain_LocaleDBHome();

		// do static registration with base
		setBaseDBHomeInstance("YFS_CAT_DOMAIN_LOCALE", getInstance());
	}

	// End Static block

	// End code to add to BaseDBHome.This is required to register the current
	// DB Home Instance

	/**
	 * Standard housekeeping columns, excluded by
	 * <code>listWithWhereWithoutHKFields</code>.
	 */
	private static final java.util.Set<String> dbHouseKeepingColumns = new java.util.HashSet<String>();

	static {
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	private static final String[] supportedTableTypes = { "CONFIGURATION" };

	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Cat_Domain_LocaleDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Cat_Domain_LocaleDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Cat_Domain_LocaleDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Cat_Domain_LocaleDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Cat_Domain_LocaleDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Cat_Domain_LocaleDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Cat_Domain_Locale.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Cat_Domain_Locale.AFTER_INSERT_NO_KEY_GEN";
	public static final String DEFAULT_ORDER_BY = null;

	// EntityDBHome Constructor
	/**
	 * Instantiates a new YFS_Cat_Domain_LocaleDBHome
	 */
	protected YFS_Cat_Domain_LocaleDBHome() {
		super();
		// Attribute metadata is loaded from a serialized resource next to this class. The
		// constructor depends on that resource being on the classpath.
		loadAttributes(YFS_Cat_Domain_LocaleDBHome.class
				.getResourceAsStream("YFS_Cat_Domain_LocaleAttributeMap.ser"));
	}

	/**
	 * Implemented from {@link com.pelmevel.yfc.dblayer.DBHome}.
	 * 
	 * @return Table code
	 */
	public String getTableCode() {
		return "YFS_CAT_DOMAIN_LOCALE";
	}

	/**
	 * Implemented from {@link com.pelmevel.yfc.dblayer.DBHome}.
	 * 
	 * @return Table name
	 */
	public String getTableName() {
		return "YFS_CAT_DOMAIN_LOCALE";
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
	 * Returns the table types this entity supports.
	 * 
	 * @return the supported table types
	 */
	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}

	/**
	 * Implemented from {@link com.pelmevel.yfc.dblayer.DBHome}.
	 * 
	 * @return the primary key attribute column names
	 */
	public String[] getPrimaryKeyAttrNames() {
		return new String[] { "CatDomainLocaleKey" };
	}

	/**
	 * Implemented from {@link com.pelmevel.yfc.dblayer.DBHome}.
	 * 
	 * @return true, if entity is TS enabled
	 */
	public boolean isEntityConfiguredForTS() {
		return false;
	}

	/**
	 * Gets the entity name.
	 * 
	 * @return java.lang.String
	 */
	public String getEntityName() {
		return "Cat_Domain_Locale";
	}

	/**
	 * Factory method to create new <code>Cat_Domain_Locale</code> entities
	 * using this home.
	 * 
	 * @param ctx
	 *            context used to decipher runtime behavior
	 * @return YFCEntity A Base DB Object
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Cat_Domain_Locale.newInstance(ctx);
	}

	/**
	 * Returns xml tag name to be used to represent objects of type
	 * <code>Cat_Domain_Locale</code>.
	 * 
	 * @return the xml name
	 */
	public String getXMLName() {
		return "CatDomainLocale";
	}

	public String getListXMLName() {
		return "CatDomainLocaleList";
	}

	/**
	 * <code>getBeforeDBInsertEPName</code> is overridden to return EP specific
	 * to <code>Cat_Domain_Locale</code>.
	 * 
	 * @return the extension point name
	 */
	public String getBeforeDBInsertEPName() {
		return "dbclasses.YFS_Cat_Domain_LocaleDBHome.BEFORE_DB_INSERT";
	}

	/**
	 * <code>getBeforeDBUpdateEPName</code> is overridden to return EP specific
	 * to <code>Cat_Domain_Locale</code>.
	 * 
	 * @return the extension point name
	 */
	public String getBeforeDBUpdateEPName() {
		return "dbclasses.YFS_Cat_Domain_LocaleDBHome.BEFORE_DB_UPDATE";
	}

	/**
	 * <code>getBeforeDBDeleteEPName</code> is overridden to return EP specific
	 * to <code>Cat_Domain_Locale</code>.
	 * 
	 * @return the extension point name
	 */
	public String getBeforeDBDeleteEPName() {
		return "dbclasses.YFS_Cat_Domain_LocaleDBHome.BEFORE_DB_DELETE";
	}

	public String getBeforeInsertNoKeygenEPName() {
		return "dbclasses.YFS_Cat_Domain_Locale.BEFORE_INSERT_NO_KEY_GEN";
	}

	/**
	 * <code>getAfterDBInsertEPName</code> is overridden to return EP specific
	 * to <code>Cat_Domain_Locale</code>.
	 * 
	 * @return the extension point name
	 */
	public String getAfterDBInsertEPName() {
		return "dbclasses.YFS_Cat_Domain_LocaleDBHome.AFTER_DB_INSERT";
	}

	/**
	 * <code>getAfterDBUpdateEPName</code> is overridden to return EP specific
	 * to <code>Cat_Domain_Locale</code>.
	 * 
	 * @return the extension point name
	 */
	public String getAfterDBUpdateEPName() {
		return "dbclasses.YFS_Cat_Domain_LocaleDBHome.AFTER_DB_UPDATE";
	}

	/**
	 * <code>getAfterDBDeleteEPName</code> is overridden to return EP specific
	 * to <code>Cat_Domain_Locale</code>.
	 * 
	 * @return the extension point name
	 */
	public String getAfterDBDeleteEPName() {
		return "dbclasses.YFS_Cat_Domain_LocaleDBHome.AFTER_DB_DELETE";
	}

	public String getAfterInsertNoKeygenEPName() {
		return "dbclasses.YFS_Cat_Domain_Locale.AFTER_INSERT_NO_KEY_GEN";
	}

	/**
	 * <code>isHistory</code> returns false indicating that current entity is
	 * not a history entity.
	 * 
	 * @return false indicating that current entity is not a history entity
	 */
	public boolean isHistory() {
		return false;
	}

	/**
	 * Implemented from {@link com.pelmevel.yfc.dblayer.DBHome}.
	 * 
	 * @param ctx
	 *            the YFCDBContext needed by the underlying system.
	 * @param aWhereClause
	 *            the optional where clause.
	 * @return The object selected of null if none was selected.
	 * @exception YFCDBException
	 *                if any error occurred during operation
	 */
	public YFS_Cat_Domain_Locale selectWithWhere(YFCDBContext ctx,
			String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, (Set) null);
	}

	public YFS_Cat_Domain_Locale selectWithWhere(YFCDBContext ctx,
			String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	/**
	 * Implemented from {@link com.pelmevel.yfc.dblayer.DBHome}.
	 * 
	 * @param ctx
	 *            the YFCDBContext needed by underlying system
	 * @param aWhereClause
	 *            the optional where clause.
	 * @param forUpd
	 *            if set to true, locks the record using for update.
	 * @param wait
	 *            whether to wait for the lock to be freed.
	 * @return The object selected of null if none was selected.
	 * @exception YFCDBException
	 *                if any error occurred during operation
	 */
	public YFS_Cat_Domain_Locale selectWithWhere(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait)
			throws YFCDBException {

		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	public YFS_Cat_Domain_Locale selectWithWhere(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Cat_Domain_Locale) super.selectEntityWithWhereClause(ctx,
				aWhereClause, forUpd, wait, columns);
	}

	public YFS_Cat_Domain_Locale selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, (Set) null);
	}

	public YFS_Cat_Domain_Locale selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	/**
	 * Implemented from {@link com.pelmevel.yfc.dblayer.DBHome}.
	 * 
	 * @param ctx
	 *            the YFCDBContext needed by underlying system
	 * @param queryBuilder
	 *            The where clause with parameterize columns
	 * @param forUpd
	 *            if set to true, locks the record using for update.
	 * @param wait
	 *            whether to wait for the lock to be freed.
	 * @return The object selected of null if none was selected.
	 * @exception YFCDBException
	 *                if any error occurred during operation
	 */
	public YFS_Cat_Domain_Locale selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
			throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	public YFS_Cat_Domain_Locale selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait,
			Set columns) {
		return (YFS_Cat_Domain_Locale) super.selectEntityWithWhereClause(ctx,
				queryBuilder, forUpd, wait, columns);
	}

	/**
	 * Lists <code>Cat_Domain_LocaleBase</code> objects by building the where
	 * using the parameters provided.
	 * 
	 * @param ctx
	 *            the YFCDBContext needed by the underlying system.
	 * @param aWhereClause
	 *            the optional where clause.
	 * @param sOrderBy
	 *            the optional order by clause.
	 * @param aList
	 *            the <code>java.util.List</code> in which the objects are
	 *            returned.
	 * @param aMaxRows
	 *            the maximum rows to retrieve back, set to -1 if all records
	 *            need to be fetched.
	 * @exception YFCDBException
	 *                if any error occurred during operation.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			String sOrderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, sOrderBy, aList, aMaxRows, (Set) null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			String sOrderBy, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		String orderBy = sOrderBy;
		// An empty order-by falls back to DEFAULT_ORDER_BY. That constant is null, so in practice
		// only a caller-supplied clause is appended.
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}

		if (!YFCCommon.isVoid(orderBy)) {
			// The order-by is appended as raw text after the where clause, separated by one space.
			aWhereClause = aWhereClause + " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
			throws YFCDBException {

		return listWithWhere(ctx, aWhereClause, aMaxRows, (Set) null);

	}

	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause,
			int aMaxRows) {
		// The isolation level is restored in finally, so later statements on this context are not
		// left reading uncommitted data after an exception.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause,
			int aMaxRows, Set columns) throws YFCDBException {

		List retVal = new java.util.ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	/**
	 * Lists <code>Cat_Domain_LocaleBase</code> objects by building the where
	 * using the parameters provided.
	 * 
	 * @param ctx
	 *            the YFCDBContext needed by the underlying system
	 * @param aWhereClause
	 *            the optional where clause.
	 * @param aList
	 *            the <code>java.util.List</code> in which the objects are
	 *            returned.
	 * @param aMaxRows
	 *            To restrict the number of records retrieved from database -
	 *            for row limit processing. <code> aMaxRows</code> = 1 means fetch only one
	 *            record
	 * @exception YFCDBException
	 *                if any error occurred during operation
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			List aList, int aMaxRows) throws YFCDBException {

		listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set) null);

	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			List aList, int aMaxRows, Set columns) {

		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows,
				columns);

	}

	/**
	 * Lists <code>Cat_Domain_Locale</code> objects by building the where using
	 * the parameters provided.
	 * 
	 * Provide the where clause as parameterize columns using PLTQueryBuilder
	 * class and provide the list of values to bind to the where clause columns
	 * 
	 * @param ctx
	 *            YFCDBContext
	 * @param pltQryBuilder
	 *            PLTQueryBuilder
	 * @param sOrderBy
	 *            the optional order by clause.
	 * @param aList
	 *            the <code>java.util.List</code> in which the objects are
	 *            returned.
	 * @param aMaxRows
	 *            the maximum rows to retrieve back, set to -1 if all records
	 *            need to be fetched.
	 * @exception - YFCDBException
	 * 
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			String sOrderBy, List aList, int aMaxRows) throws YFCDBException {

		listWithWhere(ctx, pltQryBuilder, sOrderBy, aList, aMaxRows, (Set) null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			String sOrderBy, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb = null;

		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			// When ordering is needed, a copy of the builder gets the ORDER BY, so the caller's
			// builder is left unchanged.
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}

		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	public List<YFS_Cat_Domain_Locale> listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set) null);
	}

	public List<YFS_Cat_Domain_Locale> listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
			throws YFCDBException {
		List retVal = new java.util.ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	/**
	 * Lists <code>Cat_Domain_Locale</code> objects by building the where using
	 * the parameters provided.
	 * 
	 * Provide the where clause as parameterize columns using PLTQueryBuilder
	 * class and provide the list of values to bind to the where clause columns
	 * 
	 * @param ctx
	 *            YFCDBContext
	 * @param pltQryBuilder
	 *            PLTQueryBuilder
	 * @param aList
	 *            the <code>java.util.List</code> in which the objects are
	 *            returned.
	 * @param aMaxRows
	 *            the maximum rows to retrieve back, set to -1 if all records
	 *            need to be fetched.
	 * @exception - YFCDBException
	 * 
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			List aList, int aMaxRows) throws YFCDBException {

		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set) null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows,
				columns);

	}

	/**
	 * Lists the records by building the where clause with the help of
	 * <code>PLTQueryBuilder</code> object. provides the option of excluding the
	 * columns that are not needed to be retrieved.
	 * 
	 * @param ctx
	 *            YFCDBContext
	 * @param pltQryBuilder
	 *            PLTQueryBuilder
	 * @param aMaxRows
	 *            the maximum rows to retrieve back, set to -1 if all records
	 *            need to be fetched.
	 * @param columnsToExclude
	 *            the list of columns to Exclude
	 * @return The filtered list of objects of null if none was selected.
	 */

	public List<YFS_Cat_Domain_Locale> listWithWhereExcludeColumns(
			YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
			Set<String> columnsToExclude) {

		// The selected columns are this table's columns minus the excluded names. The names in
		// dbHouseKeepingColumns are in attribute form, for example "Modifyts".
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);

		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);

	}

	/**
	 * Lists the records by building the where clause with the help of
	 * <code>PLTQueryBuilder</code> object, leaving out the housekeeping
	 * columns.
	 * 
	 * @param ctx
	 *            YFCDBContext
	 * @param pltQryBuilder
	 *            PLTQueryBuilder
	 * 
	 * @param aMaxRows
	 *            the maximum rows to retrieve back, set to -1 if all records
	 *            need to be fetched.
	 * @return the list of records
	 */
	public List<YFS_Cat_Domain_Locale> listWithWhereWithoutHKFields(
			YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {

		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows,
				dbHouseKeepingColumns);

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

	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist,
			int aMaxRows) throws SQLException {

		// If here, then there is a RS to read.
		int rnum = 0;
		rs.getMetaData();
		boolean keepGoing = true;
		List columnNames = null;
		// rs.next() is evaluated before keepGoing, so when add returns false the cursor has
		// already moved one row past the last row added.
		while ((rnum < aMaxRows) && rs.next() && keepGoing) {
			// Column metadata is read once, on the first row, and reused for every later row.
			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));

			rnum++;
		} // end while

	}

	/**
	 * Returns object from result set
	 * 
	 * @param ctx
	 *            DB context
	 * @param rs
	 *            <code>ResultSet</code> object created containing database
	 *            object
	 * @param forUpdate
	 *            <code>flag</code>
	 * @return YFCEntity Base DB Object
	 * @throws SQLException
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,
			boolean forUpdate) throws SQLException {
		YFS_Cat_Domain_Locale retVal = (YFS_Cat_Domain_Locale) getObjectFromRS(
				ctx, rs);
		return retVal;
	}

	/**
	 * The most fundamental method that translates a <code>ResultSet</code> to
	 * an instance of <code>YFCEntity</code>.
	 * 
	 * @param ctx
	 *            the YFCDBContext needed by the underlying system.
	 * @param rs
	 *            the <code>ResultSet</code> with "cursor" in position.
	 * @return the <code>YFCEntity</code> created.
	 * @exception SQLException
	 *                if any error occurred while reading the result set.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
			throws SQLException {

		YFS_Cat_Domain_LocaleBase retVal = YFS_Cat_Domain_Locale
				.newInstance(ctx);
		// Rows read from the database are marked as existing, so updateRecursive updates them
		// instead of inserting them.
		retVal.setNewRecord(false);
		// The auditor is attached before the fields are filled in. The fields are assigned
		// directly, not through setters.
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}

		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Cat_Domain_Locale) retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)
			throws SQLException {

		YFS_Cat_Domain_LocaleBase retVal = YFS_Cat_Domain_Locale
				.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}

		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFS_Cat_Domain_Locale) retVal;
	}

	/**
	 * This method will construct the <code>YFS_Cat_Domain_LocaleBase</code>
	 * object form the current result set using the columns returned in the
	 * result set
	 * 
	 * @param ctx
	 * @param rs
	 * @param o
	 * @throws SQLException
	 */

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
			throws SQLException {
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	/**
	 * This method will construct the <code>Cat_Domain_LocaleBase</code> object
	 * form the current result set using the columns returned in the result set
	 * using the list of columns get from the resultset
	 * 
	 * @param ctx
	 * @param rs
	 * @param o
	 * @param colNames
	 * @throws SQLException
	 */

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o,
			List colNames) throws SQLException {

		YFS_Cat_Domain_LocaleBase retVal = (YFS_Cat_Domain_LocaleBase) o;
		// The pool the row came from is remembered so that a later update or delete of this object
		// prepares its statement against the same pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());

		// JDBC column indexes start at 1, while the name list starts at 0, hence the i - 1.
		for (int i = 1; i <= colNames.size(); i++) {

			String colName = (String) colNames.get(i - 1);

			// Columns not in this table's list fall to the default case and are ignored, so extra
			// columns in a select are harmless.
			switch (colName) {
			case "CAT_DOMAIN_LOCALE_KEY":
				// Columns read with an unconditional trim are expected to be non-null. The inserts
				// and setDefaults write " " instead of null for them. Country, Language and
				// Variant may be NULL and are checked with wasNull before trimming.
				retVal.cat_Domain_Locale_Key = rs.getString(i).trim();
				// The loadedFlags bit positions are the same indexes the flags bits use in
				// updates: 1 category key, 2 country, 3 language, 4 variant, 5 lockid, 7 modifyts,
				// 9 modifyuserid, 11 modifyprogid, 12 short description, 13 description.
				retVal.loadedFlags.set(0);
				break;
			case "CATEGORY_DOMAIN_KEY":
				retVal.category_Domain_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
				break;
			case "COUNTRY":
				retVal.country = rs.getString(i);
				if (rs.wasNull()) {
					retVal.country = null;
				} else {
					retVal.country = retVal.country.trim();
				}
				retVal.loadedFlags.set(2);
				break;
			case "LANGUAGE":
				retVal.language = rs.getString(i);
				if (rs.wasNull()) {
					retVal.language = null;
				} else {
					retVal.language = retVal.language.trim();
				}
				retVal.loadedFlags.set(3);
				break;
			case "VARIANT":
				retVal.variant = rs.getString(i);
				if (rs.wasNull()) {
					retVal.variant = null;
				} else {
					retVal.variant = retVal.variant.trim();
				}
				retVal.loadedFlags.set(4);
				break;
			case "LOCKID":
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(5);
				break;
			case "CREATETS":
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(6);
				break;
			case "MODIFYTS":
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(7);
				break;
			case "CREATEUSERID":
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(8);
				break;
			case "MODIFYUSERID":
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(9);
				break;
			case "CREATEPROGID":
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(10);
				break;
			case "MODIFYPROGID":
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(11);
				break;
			case "SHORT_DESCRIPTION":
				retVal.short_Description = rs.getString(i).trim();
				retVal.loadedFlags.set(12);
				break;
			case "DESCRIPTION":
				retVal.description = rs.getString(i).trim();
				retVal.loadedFlags.set(13);
				break;
			default:
				break;

			}

		}
	}

	/**
	 * Names are upper-cased and interned so they match the upper-case case labels in
	 * getObjectFromRS, whatever case the driver reports. A null column name stays null.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new java.util.ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	/**
	 * Returns the where clause corresponding to <code>TS_DB_XML.dtd</code>
	 * specification for <code>Cat_Domain_Locale</code> record.
	 * 
	 * @param element
	 *            the <code>YFCElement</code> from which the where clause should
	 *            be determined
	 * @param tableCode
	 *            the <code>DBObject</code> with which the where clause should
	 *            be associated
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		// Add the where clause for attributes along with the "AND" token
		// Add the where clause for Child elements along with the "AND" token

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Cat_Domain_Locale_Key", "CatDomainLocaleKey", element, "AND",
				"CAT_DOMAIN_LOCALE_KEY", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Category_Domain_Key", "CategoryDomainKey", element, "AND",
				"CATEGORY_DOMAIN_KEY", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Country", "Country", element, "AND", "COUNTRY", false,
				"null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Language", "Language", element, "AND", "LANGUAGE", false,
				"null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Variant", "Variant", element, "AND", "VARIANT", false,
				"null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
				"Lockid", "Lockid", element, "AND", "LOCKID", false, "null",
				false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
				"Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
				"Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Createuserid", "Createuserid", element, "AND", "CREATEUSERID",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Createprogid", "Createprogid", element, "AND", "CREATEPROGID",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Short_Description", "ShortDescription", element, "AND",
				"SHORT_DESCRIPTION", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Description", "Description", element, "AND", "DESCRIPTION",
				false, "null", false, notFirst, false, null, false);

		// Conditions inside an Intersect child are ORed together (see getIntersectingClause), and
		// the group is then ANDed with the attribute conditions.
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

		// The result is wrapped in parentheses only when it has content. An element with no
		// matching attributes gives an empty string, not "(  )".
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * Returns the intersecting where clause corresponding to
	 * <code>TS_DB_XML.dtd</code> specification for
	 * <code>Cat_Domain_Locale</code> record.
	 * 
	 * @param element
	 *            the <code>YFCElement</code> from which the where clause should
	 *            be determined
	 * @param tableCode
	 *            the <code>DBObject</code> with which the where clause should
	 *            be associated
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// Add the where clause for attributes along with the "OR" token
		// Add the where clause for Child elements along with the "OR" token
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Cat_Domain_Locale_Key", "CatDomainLocaleKey", element, "OR",
				"CAT_DOMAIN_LOCALE_KEY", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Category_Domain_Key", "CategoryDomainKey", element, "OR",
				"CATEGORY_DOMAIN_KEY", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Country", "Country", element, "OR", "COUNTRY", false, "null",
				true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Language", "Language", element, "OR", "LANGUAGE", false,
				"null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Variant", "Variant", element, "OR", "VARIANT", false, "null",
				true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
				"Lockid", "Lockid", element, "OR", "LOCKID", false, "null",
				false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
				"Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
				"Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Createuserid", "Createuserid", element, "OR", "CREATEUSERID",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Createprogid", "Createprogid", element, "OR", "CREATEPROGID",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Short_Description", "ShortDescription", element, "OR",
				"SHORT_DESCRIPTION", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Description", "Description", element, "OR", "DESCRIPTION",
				false, "null", false, notFirst, false, null, false);
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * Returns the where clause corresponding to <code>TS_DB_XML.dtd</code>
	 * specification for <code>Cat_Domain_Locale</code> record.
	 * 
	 * @param element
	 *            the <code>YFCElement</code> from which the where clause should
	 *            be determined
	 * @param tableCode
	 *            the <code>DBObject</code> with which the where clause should
	 *            be associated
	 * @return the extended where clause
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect,
					tableCode);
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
	 * Returns the intersecting where clause corresponding to
	 * <code>TS_DB_XML.dtd</code> specification for
	 * <code>Cat_Domain_Locale</code> record.
	 * 
	 * @param element
	 *            the <code>YFCElement</code> from which the where clause should
	 *            be determined
	 * @param tableCode
	 *            the <code>DBObject</code> with which the where clause should
	 *            be associated
	 * @return the extended where clause
	 */
	public String getExtendedIntersectingClause(YFCElement element,
			String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// Nothing is appended before this check, so this method always returns an empty string and
		// getExtendedWhereClause never adds an intersect clause.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * Returns the <code>PLTQueryBuilder</code> WhereClause object
	 * corresponding to <code>TS_DB_XML.dtd</code> specification for the record.
	 * 
	 * @param element
	 *            the <code>YFCElement</code> from which the where clause should
	 *            be determined
	 * @param tableCode
	 *            the <code>DBObject</code> with which the where clause should
	 *            be associated
	 * @return PLTQueryBuilder the where clause query builder
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {

		// These builders bind the values as parameters. Only the two key columns pass true as the
		// last argument.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		// Add the where clause for attributes along with the "AND" token
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Cat_Domain_Locale_Key",
				"CatDomainLocaleKey", element, "AND", "CAT_DOMAIN_LOCALE_KEY",
				false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Category_Domain_Key", "CategoryDomainKey",
				element, "AND", "CATEGORY_DOMAIN_KEY", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Country", "Country", element, "AND",
				"COUNTRY", false, "null", true, notFirst, false, null, false,
				false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Language", "Language", element, "AND",
				"LANGUAGE", false, "null", true, notFirst, false, null, false,
				false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Variant", "Variant", element, "AND",
				"VARIANT", false, "null", true, notFirst, false, null, false,
				false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode,
				pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID",
				false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "Createts", element, "AND", "CREATETS", false,
				false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false,
				false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Createuserid", "Createuserid", element,
				"AND", "CREATEUSERID", false, "null", false, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Modifyuserid", "Modifyuserid", element,
				"AND", "MODIFYUSERID", false, "null", false, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Createprogid", "Createprogid", element,
				"AND", "CREATEPROGID", false, "null", false, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Modifyprogid", "Modifyprogid", element,
				"AND", "MODIFYPROGID", false, "null", false, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Short_Description", "ShortDescription",
				element, "AND", "SHORT_DESCRIPTION", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Description", "Description", element, "AND",
				"DESCRIPTION", false, "null", false, notFirst, false, null,
				false, false);

		// Add the where clause for Child elements along with the "AND" token
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(
					intersect, tableCode);
			// The intersect is merged only when the builder actually holds conditions, so an empty
			// Intersect element adds nothing.
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(
							qryIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

		// The conditions are copied into a fresh builder so the parentheses go around all of them.
		// An empty input gives an empty builder.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis()
					.appendQueryBuilder(pltQueryBuilder)
					.appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * Returns the <code>PLTQueryBuilder</code> IntersectWithClause object
	 * corresponding to <code>TS_DB_XML.dtd</code> specification for the record.
	 * 
	 * @param element
	 *            the <code>YFCElement</code> from which the where clause should
	 *            be determined
	 * @param tableCode
	 *            the <code>DBObject</code> with which the where clause should
	 *            be associated
	 * @return PLTQueryBuilder the where clause query builder
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element,
			String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		// Add the where clause for attributes along with the "OR" token
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Cat_Domain_Locale_Key",
				"CatDomainLocaleKey", element, "OR", "CAT_DOMAIN_LOCALE_KEY",
				false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Category_Domain_Key", "CategoryDomainKey",
				element, "OR", "CATEGORY_DOMAIN_KEY", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Country", "Country", element, "OR", "COUNTRY",
				false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Language", "Language", element, "OR",
				"LANGUAGE", false, "null", true, notFirst, false, null, false,
				false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Variant", "Variant", element, "OR", "VARIANT",
				false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode,
				pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID",
				false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "Createts", element, "OR", "CREATETS", false,
				false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false,
				false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Createuserid", "Createuserid", element, "OR",
				"CREATEUSERID", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR",
				"MODIFYUSERID", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Createprogid", "Createprogid", element, "OR",
				"CREATEPROGID", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR",
				"MODIFYPROGID", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Short_Description", "ShortDescription",
				element, "OR", "SHORT_DESCRIPTION", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Description", "Description", element, "OR",
				"DESCRIPTION", false, "null", false, notFirst, false, null,
				false, false);

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis()
					.appendQueryBuilder(pltQueryBuilder)
					.appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * Returns the <code>PLTQueryBuilder</code> extended whereclause object
	 * corresponding to <code>TS_DB_XML.dtd</code> specification for the record.
	 * 
	 * @param element
	 *            the <code>YFCElement</code> from which the where clause should
	 *            be determined
	 * @param tableCode
	 *            the <code>DBObject</code> with which the where clause should
	 *            be associated
	 * @return PLTQueryBuilder
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element,
			String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		// Add the where clause for Child elements along with the "AND" token
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(
					intersect, tableCode);
			if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(
							sIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
			}
		}

		return pltQueryBuilder;
	}

	/**
	 * Returns the <code>PLTQueryBuilder</code> Extended Intersect With Clause
	 * object corresponding to <code>TS_DB_XML.dtd</code> specification for the
	 * record.
	 * 
	 * @param element
	 *            the <code>YFCElement</code> from which the where clause should
	 *            be determined
	 * @param tableCode
	 *            the <code>DBObject</code> with which the where clause should
	 *            be associated
	 * @return PLTQueryBuilder
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element,
			String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		return pltQueryBuilder;
	}

	/**
	 * Gets the name of the column which holds org information. Null indicates
	 * no column.
	 * 
	 * @return the string containing org information
	 */
	public String getOrgColumnName() {
		return "ORGANIZATION_CODE";
	}

	public String getOrgColumnXMLName() {
		return "OrganizationCode";
	}

	/**
	 * Gets the name of the column which holds node information. Null indicates
	 * no column.
	 * 
	 * @return the string containing node column information
	 */
	public String getNodeColumnName() {
		return "SHIP_NODE";
	}

	/**
	 * Checks if the given element has organization and calling organization
	 * attributes
	 * 
	 * @param element
	 * @return true if both organization code and calling are present otherwise
	 *         false
	 */
	public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element) {
		// This is true only when the element carries both OrganizationCode and
		// CallingOrganizationCode. In that case no calling-organization filter is added.
		if (element.hasAttribute(getOrgColumnXMLName())
				&& element.hasAttribute("CallingOrganizationCode"))
			return true;
		return false;
	}

	/**
	 * The <code>getWhereClauseNodeForMainTable</code> method which grabs where
	 * clause information for main table
	 * 
	 * @param ctx
	 * @param element
	 * @param useQryBldr
	 * @return EntityNode where clause information for main table.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,
			YFCElement element, boolean useQryBldr) {

		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));

			// A calling-organization filter is added only when the input does not already name
			// both an OrganizationCode and a CallingOrganizationCode. It needs a context.
			if (ctx != null && !hasBothOrgColumnAndCallingOrg(element)) {

				if (element.hasAttribute("CallingOrganizationCode")
						|| element.hasAttribute("CallingNodeKey")) {
					// These attributes are written onto the caller's element, so the config
					// manager can read which table, organization column and node column to filter
					// on.
					element.setAttribute("TableName", getTableName());
					element.setAttribute("OrgColumnName", getOrgColumnName());
					element.setAttribute("NodeColumnName", getNodeColumnName());
					PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance()
							.getCallingOrgWhereClausePS(ctx, element);
					if (!isVoid(callingOrgQryBlrd)
							&& callingOrgQryBlrd.hasQueryAdded()) {
						// AND is inserted only when earlier conditions exist, so the result never
						// starts with a stray AND.
						if (pltQueryBuilder.hasQueryAdded()) {
							pltQueryBuilder.appendAND();
						}
						pltQueryBuilder.appendOpenParenthesis()
								.appendQueryBuilder(callingOrgQryBlrd)
								.appendCloseParenthesis();
					}
				}
			}

			// The FROM text is the table name, two spaces, then the table code, so the code can be
			// used as an alias in the where clauses.
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),
					pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));

			if (ctx != null && !hasBothOrgColumnAndCallingOrg(element)) {

				if (element.hasAttribute("CallingOrganizationCode")
						|| element.hasAttribute("CallingNodeKey")) {
					element.setAttribute("TableName", getTableName());
					element.setAttribute("OrgColumnName", getOrgColumnName());
					element.setAttribute("NodeColumnName", getNodeColumnName());
					String sCallingWhere = this.getConfigManagerInstance()
							.getCallingOrgWhereClause(ctx, element);

					if (!isVoid(sCallingWhere)) {
						if (sWhereClause.length() > 0) {
							sWhereClause.append(" AND ");
						}

						sWhereClause.append("(").append(sCallingWhere)
								.append(")");
					}
				}
			}

			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),
					sWhereClause.toString(), null);
		}

		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element,
			boolean useQryBldr) {

		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element,
				useQryBldr);

		// An optional CategoryDomain child element becomes a joined node matched on
		// CATEGORY_DOMAIN_KEY, with that table's own where clause.
		YFCElement CategoryDomainElement = element.getChildElement("CategoryDomain");
		if (CategoryDomainElement != null) {
			YFCQueryBuilder.EntityNode CategoryDomainNode = YFS_Category_DomainDBHome
					.getInstance().getWhereClauseNode(ctx,
							CategoryDomainElement, useQryBldr);
			CategoryDomainNode
					.setRelationShip("YFS_CAT_DOMAIN_LOCALE.CATEGORY_DOMAIN_KEY=YFS_CATEGORY_DOMAIN.CATEGORY_DOMAIN_KEY");
			CategoryDomainNode.setParentColumns("CATEGORY_DOMAIN_KEY");
			CategoryDomainNode.setChildXMLAttrs("CategoryDomainKey");
			CategoryDomainNode.setDBHome(YFS_Category_DomainDBHome
					.getInstance());
			retVal.addChild(CategoryDomainNode);
		}

		return retVal;
	}

	/**
	 * Performs selectWithPK() for <code>Cat_Domain_Locale</code>.
	 */
	public YFS_Cat_Domain_Locale selectWithPK(YFCDBContext ctx,
			String cat_Domain_Locale_Key) throws YFCDBException {
		return selectWithPK(ctx, cat_Domain_Locale_Key, false, false,
				(Set) null);
	}

	/**
	 * Performs selectWithPKForUpd() for <code>Cat_Domain_Locale</code>.
	 */
	public YFS_Cat_Domain_Locale selectWithPKForUpd(YFCDBContext ctx,
			String cat_Domain_Locale_Key) throws YFCDBException {
		return selectWithPK(ctx, cat_Domain_Locale_Key, true, false,
				(Set) null);
	}

	/**
	 * Performs selectWithPKForUpdWait() for <code>Cat_Domain_Locale</code>
	 * using a where clause identified by its primary key. Primary Key is
	 * Cat_Domain_Locale_Key.
	 * 
	 * @return the <code>Cat_Domain_Locale</code> extracted.
	 * @param ctx
	 *            the YFCDBContext needed by the underlying system.
	 * @param cat_Domain_Locale_Key
	 *            the Cat_Domain_Locale_Key of the object to be returned.
	 * @exception YFCDBException
	 *                if any error occurred during operation.
	 */
	public YFS_Cat_Domain_Locale selectWithPKForUpdWait(YFCDBContext ctx,
			String cat_Domain_Locale_Key) throws YFCDBException {
		return selectWithPK(ctx, cat_Domain_Locale_Key, true, true, (Set) null);
	}

	/**
	 * Performs selectWithPK() for <code>Cat_Domain_Locale</code>.
	 */
	public YFS_Cat_Domain_Locale selectWithPK(YFCDBContext ctx,
			String cat_Domain_Locale_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, cat_Domain_Locale_Key, false, false, columns);
	}

	/**
	 * Performs selectWithPKForUpd() for <code>Cat_Domain_Locale</code>.
	 */
	public YFS_Cat_Domain_Locale selectWithPKForUpd(YFCDBContext ctx,
			String cat_Domain_Locale_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, cat_Domain_Locale_Key, true, false, columns);
	}

	/**
	 * Performs selectWithPKForUpdWait() for <code>Cat_Domain_Locale</code>.
	 */
	public YFS_Cat_Domain_Locale selectWithPKForUpdWait(YFCDBContext ctx,
			String cat_Domain_Locale_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, cat_Domain_Locale_Key, true, true, columns);
	}

	/**
	 * Performs selectWithPK() for <code>Cat_Domain_Locale</code> using a where
	 * clause identified by its primary key. Primary Key is
	 * Cat_Domain_Locale_Key.
	 * 
	 * @return the <code>Cat_Domain_Locale</code> extracted.
	 * @param ctx
	 *            the YFCDBContext needed by the underlying system.
	 * @param cat_Domain_Locale_Key
	 *            the Cat_Domain_Locale_Key of the object to be returned.
	 * @param forUpd
	 *            if set to true, sets a lock on the record.
	 * @param wait
	 *            whether to wait for the lock to be freed.
	 * @param columns
	 *            the columns to fetch
	 * @exception YFCDBException
	 *                if any error occurred during operation.
	 */
	private YFS_Cat_Domain_Locale selectWithPK(YFCDBContext ctx,
			String cat_Domain_Locale_Key, boolean forUpd, boolean wait,
			Set columns) throws YFCDBException {
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];
		int pos = 0;
		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".CAT_DOMAIN_LOCALE_KEY = ?");
		arr[pos++] = new YFCAttrType("CatDomainLocaleKey",
				fixKeyAttribute(cat_Domain_Locale_Key), "String");
		sbuf.append(")");
		String whereClause = sbuf.toString();
		return (YFS_Cat_Domain_Locale) super.selectEntityWithWhereClausePS(ctx,
				whereClause, forUpd, wait, columns, arr);
	}

	/**
	 * Performs selectWithKey() for <code>Cat_Domain_Locale</code>.
	 */
	@Override
	public YFS_Cat_Domain_Locale selectWithKey(YFCDBContext ctx,
			YFCElement element) {
		int pos;
		String whereClause = null;
		Object[] arr = null;
		// The primary key takes precedence. The alternate lookup uses CategoryDomainKey with
		// Country, Language and Variant, and is tried only when the key is void.
		if (!isVoid(element.getAttribute("CatDomainLocaleKey"))) {
			whereClause = " WHERE (" + getTableCode()
					+ ".CAT_DOMAIN_LOCALE_KEY = ?)";
			int count = 1;
			pos = 0;
			arr = new Object[count];
			arr[pos++] = new YFCAttrType("CatDomainLocaleKey",
					fixKeyAttribute(element.getAttribute("CatDomainLocaleKey")),
					"String");
		} else if (!isVoid(element.getAttribute("CategoryDomainKey"))
				|| !isVoid(element.getAttribute("Country"))
				|| !isVoid(element.getAttribute("Language"))
				|| !isVoid(element.getAttribute("Variant"))) {
			// A missing attribute and an empty attribute are treated alike and match a NULL
			// column. The outer test uses isVoid, but these tests use only length 0.
			boolean isCountryNull = false;
			boolean isLanguageNull = false;
			boolean isVariantNull = false;
			if (!element.hasAttribute("Country")
					|| element.getAttribute("Country").length() == 0)
				isCountryNull = true;
			if (!element.hasAttribute("Language")
					|| element.getAttribute("Language").length() == 0)
				isLanguageNull = true;
			if (!element.hasAttribute("Variant")
					|| element.getAttribute("Variant").length() == 0)
				isVariantNull = true;
			// CATEGORY_DOMAIN_KEY is always compared with "= ?", even when only one of the locale
			// attributes was supplied.
			whereClause = " WHERE (" + getTableCode()
					+ ".CATEGORY_DOMAIN_KEY = ? AND " + getTableCode()
					+ ".COUNTRY" + (isCountryNull == true ? " IS NULL" : " = ?")
					+ " AND " + getTableCode() + ".LANGUAGE"
					+ (isLanguageNull == true ? " IS NULL" : " = ?") + " AND "
					+ getTableCode() + ".VARIANT"
					+ (isVariantNull == true ? " IS NULL" : " = ?") + ")";
			// There is one bind for CategoryDomainKey plus one for each of Country, Language and
			// Variant that has a value. Empty or absent ones become "IS NULL" and take no
			// parameter. For example, with only CategoryDomainKey and Language set, count is 2 and
			// the clause reads "COUNTRY IS NULL AND LANGUAGE = ? AND VARIANT IS NULL".
			int count = 4;
			if (isCountryNull) {
				count--;
			}
			if (isLanguageNull) {
				count--;
			}
			if (isVariantNull) {
				count--;
			}
			pos = 0;
			arr = new Object[count];
			arr[pos++] = new YFCAttrType("CategoryDomainKey",
					fixKeyAttribute(element.getAttribute("CategoryDomainKey")),
					"String");
			if (!isCountryNull) {
				arr[pos++] = new YFCAttrType("Country",
						fixKeyAttribute(element.getAttribute("Country")),
						"String");
			}

			if (!isLanguageNull) {
				arr[pos++] = new YFCAttrType("Language",
						fixKeyAttribute(element.getAttribute("Language")),
						"String");
			}

			if (!isVariantNull) {
				arr[pos++] = new YFCAttrType("Variant",
						fixKeyAttribute(element.getAttribute("Variant")),
						"String");
			}
		}

		// With neither the key nor any alternate-key attribute present, no query is run and null
		// is returned.
		if (whereClause == null) {
			return null;
		}
		YFCEntity retVal = null;
		retVal = invokeSelect(ctx, element, whereClause, arr);
		// When the normal select finds nothing, the same where clause and binds are retried
		// through the fallback select.
		if (retVal == null) {
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}

		return (YFS_Cat_Domain_Locale) retVal;
	}

	/**
	 * Performs insert() for <code>Cat_Domain_Locale</code> object.
	 * 
	 * @param aDBObject
	 *            the Cat_Domain_Locale to insert.
	 * @exception YFCDBException
	 *                if any error occurred during operation.
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject)
			throws YFCDBException {
		insert(ctx, (YFS_Cat_Domain_LocaleBase) aDBObject);
	}

	/**
	 * {@inheritDoc}from {@link com.pelmevel.yfc.dblayer.DBHome}.
	 * 
	 * @param ctx
	 *            the YFCDBContext
	 * @param aDBObject
	 *            the object to be inserted
	 * @throws YFCDBException
	 *             if any error occurred during operation
	 */
	public void insert(YFCDBContext ctx, YFS_Cat_Domain_LocaleBase aDBObject)
			throws YFCDBException {
		// Steps run in this order: key generation, then context, then owned children, then the row
		// itself. insertNoKeyGen may run with the object's own context, so the context is set
		// before it.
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
	 * Sets the primary key on aDBObject from the sequence when it is missing.
	 * 
	 * @param ctx
	 *            the YFCDBContext
	 * @param aDBObject
	 *            the object in which the key should be set
	 */
	private void processKeyForInsert(YFCDBContext ctx,
			YFS_Cat_Domain_LocaleBase aDBObject) {
		// Only a void key is replaced with a generated one, and only then are Createts and
		// Modifyts set here. A caller-supplied key keeps whatever timestamps the object already
		// has. setDefaults fills in null ones later.
		if (isVoid(aDBObject.getCat_Domain_Locale_Key())) {
			aDBObject
					.setCat_Domain_Locale_Key(getKey(ctx, this.getTableName()));
			aDBObject.setCreatets(YTimestamp
					.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp
					.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Initializes any attributes or child relationships where defaults need to
	 * be set.
	 * 
	 * @param ctx
	 *            the YFCDBContext
	 * @param obj
	 *            the object for which defaults need to be set
	 */
	protected void setDefaults(YFCDBContext ctx,
			YFS_Cat_Domain_LocaleBase obj) {
		// Not-null character columns get a single space instead of null. Country, Language and
		// Variant are left null so they can be stored as NULL.
		if (obj.cat_Domain_Locale_Key == null) {
			obj.cat_Domain_Locale_Key = " ";
		}
		if (obj.category_Domain_Key == null) {
			obj.category_Domain_Key = " ";
		}
		if (obj.lockid == 0) {
			obj.lockid = 0;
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
		if (obj.short_Description == null) {
			obj.short_Description = " ";
		}
		if (obj.description == null) {
			obj.description = " ";
		}
	}

	/**
	 * Performs insert() for <code>Cat_Domain_Locale</code> object without
	 * generating the primary key.
	 * 
	 * @param aDBObject
	 *            the Cat_Domain_Locale to insert.
	 * @exception YFCDBException
	 *                if any error occurred during operation.
	 */
	public void insertNoKeyGen(YFCDBContext ctx,
			YFS_Cat_Domain_LocaleBase aDBObject) throws YFCDBException {
		// When suppressHistory reports true for insert, the insert is refused with YCP0440 before
		// any extension point runs.
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}
		preInsert(ctx, aDBObject);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_BEFORE_DB_INSERT, aDBObject);
		}
		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Cat_Domain_LocaleDBHome.insert");
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			pstmt = (PreparedStatement) prepareCall(ctx,
					aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// The primary key is validated against the pool the statement was actually prepared
			// on, which prepareCall records as the last colony pool.
			this.validatePrimaryKey(aDBObject.getPrimaryKey(),
					aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Exactly one row must be inserted. Any other count raises YFC0011 with the statement
			// text.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo",
						"The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			} else {

				resetFlagsPostInsert(aDBObject);
				postInsert(ctx, aDBObject);
			}
		} catch (SQLException ex) {

			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
					getTableCode());
			// When the log text was not produced up front, it is built again with the flag set to
			// true so the exception carries the statement.
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("YFS_Cat_Domain_LocaleDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		// The after-insert extensions run only when the insert succeeded, because every failure
		// path above throws.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_AFTER_DB_INSERT, aDBObject);
		}
	}

	/**
	 * Utility method to get SQL Logging information in correct format for an
	 * insert.
	 * 
	 * @param entity
	 *            the DB object
	 * @return the log
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Cat_Domain_LocaleBase aDBObject = (YFS_Cat_Domain_LocaleBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ")
				.append(getSQLComment()).append(" INTO ")
				.append(this.getTableName());
		istmt.append(
				"(CAT_DOMAIN_LOCALE_KEY,CATEGORY_DOMAIN_KEY,COUNTRY,LANGUAGE,VARIANT,"
						+ "LOCKID,CREATETS,MODIFYTS,"
						+ "CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,"
						+ "SHORT_DESCRIPTION,DESCRIPTION) values");
		istmt.append(" ( ");

		istmt.append("'").append(fixDBStringForPS(aDBObject.cat_Domain_Locale_Key)).append("'");

		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.category_Domain_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.country)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.language)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.variant)).append("'");

		istmt.append(",").append(aDBObject.lockid);
		istmt.append(",").append("'")
				.append((YFCCommon.isVoid(aDBObject.createts) ? YTimestamp
						.getNullTimestamp().getString()
						: aDBObject.createts.getString())).append("'");
		istmt.append(",").append("'")
				.append((YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp
						.getNullTimestamp().getString()
						: aDBObject.modifyts.getString())).append("'");

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.short_Description)).append("'");

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.description)).append("'");

		istmt.append("  ) ");
		return istmt.toString();
	}

	/**
	 * <code>getInsertPreparedStatementString()</code> retrieve the insert
	 * preparedstatement
	 * 
	 * @return String
	 */
	protected String getInsertPreparedStatementString() {
		// The column order here has to match the 14 placeholders bound in
		// setValuesOnInsertPreparedStatement and the list in getSQLLogForInsertNoKeyGen.
		String insertStmt = "INSERT  "
				+ getSQLComment()
				+ " "
				+ " INTO "
				+ this.getTableName()
				+ "(CAT_DOMAIN_LOCALE_KEY,CATEGORY_DOMAIN_KEY,COUNTRY,LANGUAGE,VARIANT,"
				+ "LOCKID,CREATETS,MODIFYTS,"
				+ "CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,"
				+ "SHORT_DESCRIPTION,DESCRIPTION) values "
				+ "(?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

		return insertStmt;
	}

	/**
	 * Utility method to construct and initialize a
	 * <code>SQL PreparedStatement</code> for inserting an object.
	 * 
	 * @param ctx
	 *            the YFCDBContext
	 * @param aDBObject
	 *            the object to be inserted
	 * @return the <code>PreparedStatement</code> created
	 * @throws SQLException
	 *             if any error occurred during operation
	 */
	protected PreparedStatement getPreparedStatementForInsert(
			YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = this.getInsertPreparedStatementString();
		return (PreparedStatement) prepareCall(ctx,
				aDBObject.getResolvedPool(), insertStmt);
	}

	// Set fields befor inserting to db
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,
			YFS_Cat_Domain_LocaleBase aDBObject) {
		// An id the caller explicitly set (flag bit set and non-void) is kept. Otherwise the
		// context's user or program id is used.
		if (!aDBObject.flags.get(9)
				|| YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(8)
				|| YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(11)
				|| YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if (!aDBObject.flags.get(10)
				|| YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}

		// Now set the housekeeping attributes

		aDBObject.setLockid(0);

	}

	/**
	 * Sets the housekeeping fields and the defaults on the object prior to
	 * performing an insert operation.
	 * 
	 * @param ctx
	 *            the YFCDBContext
	 * @param aDBObject
	 *            the object to be inserted
	 * 
	 */
	private void preInsert(YFCDBContext ctx,
			YFS_Cat_Domain_LocaleBase aDBObject) {

		// Housekeeping ids are set before the defaults. That way the context's user and program
		// ids win over the " " filler that setDefaults would otherwise put into null fields.
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * Utility method to set values fore insert into batch operation.
	 * 
	 * @param ctx
	 *            YFCDBContext
	 * @param entity
	 *            YFCEntity
	 * 
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Cat_Domain_LocaleBase aDBObject = (YFS_Cat_Domain_LocaleBase) entity;

		processKeyForInsert(ctx, aDBObject);

		preInsert(ctx, aDBObject);

	}

	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,
			YFCEntity entity) throws SQLException {
		YFS_Cat_Domain_LocaleBase aDBObject = (YFS_Cat_Domain_LocaleBase) entity;
		int paramIndex = 1;

		pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.cat_Domain_Locale_Key, false));
		paramIndex++;

		pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.category_Domain_Key, false));
		paramIndex++;

		// Null Country, Language and Variant are bound as VARCHAR NULL. A null Java string is
		// never passed to setString.
		if (aDBObject.country == null) {
			pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.country, false));
		}
		paramIndex++;

		if (aDBObject.language == null) {
			pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.language, false));
		}
		paramIndex++;

		if (aDBObject.variant == null) {
			pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.variant, false));
		}
		paramIndex++;

		pstmt.setLong(paramIndex, aDBObject.lockid);
		paramIndex++;

		// A void timestamp is written as the null timestamp instead of SQL NULL, which keeps
		// CREATETS and MODIFYTS non-null.
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp
					.getNullTimestamp().getTime()));
			paramIndex++;
		} else {
			pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(
					aDBObject.createts.getTime()));
			paramIndex++;
		}

		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp
					.getNullTimestamp().getTime()));
			paramIndex++;
		} else {

			pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(
					aDBObject.modifyts.getTime()));
			paramIndex++;
		}

		pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.createuserid, false));
		paramIndex++;

		pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
		paramIndex++;

		pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.createprogid, false));
		paramIndex++;

		pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
		paramIndex++;

		pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.short_Description, false));
		paramIndex++;

		pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.description, false));
		paramIndex++;

	}

	/**
	 * This method sets the lockid and primary key values of the delete
	 * statement into the prepared statement.
	 * 
	 * @param ctx
	 * @param pstmt
	 * @param aDBObject
	 * @throws SQLException
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,
			PreparedStatement pstmt, YFS_Cat_Domain_LocaleBase aDBObject) throws SQLException {
		int parameterIndex = 1;
		// A lockid of -1 means no optimistic lock check. No LOCKID placeholder is bound then, and
		// the key moves to parameter 1.
		boolean lockidCheck = aDBObject.getLockid() != -1;

		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}

		// The key is bound after the optional lockid, to match the WHERE order in the delete
		// statement.
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.cat_Domain_Locale_Key, false, true);
	}

	/**
	 * Sets the creation and modification timestamps when they are missing.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Cat_Domain_LocaleBase obj) {
		// Only missing timestamps are filled, and both take the database date from the context.
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Initializes String field attributes or child relationship keys where
	 * defaults need to be set.
	 * 
	 * @param obj
	 *            the object to be updated
	 */
	protected void setStringDefaults(YFS_Cat_Domain_LocaleBase obj) {
		if (obj.cat_Domain_Locale_Key == null) {
			obj.cat_Domain_Locale_Key = " ";
		}
		if (obj.category_Domain_Key == null) {
			obj.category_Domain_Key = " ";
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
		if (obj.short_Description == null) {
			obj.short_Description = " ";
		}
		if (obj.description == null) {
			obj.description = " ";
		}
	}

	protected void setNumberDefaults(YFS_Cat_Domain_LocaleBase obj) {
	}

	public void updateRecursive(YFCDBContext ctx, YFS_Cat_Domain_LocaleBase obj)
			throws YFCDBException {

		updateRecursive(ctx, obj, false);
	}

	@Override
	public final void updateRecursive(YFCDBContext ctx,
			YFS_Cat_Domain_LocaleBase obj, boolean useBaseCopies)
			throws YFCDBException {

		// The in-progress flags stop cycles. An object already being saved, or one whose owned
		// children are being saved, is skipped when reached again.
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}

		try {
			obj.updateInProgress = true;

			// The parent category domain is saved first and its key copied in, so a newly created
			// parent's key is in place before this row is written.
			if (obj.category_Domain != null) {
				if (useBaseCopies) {
					YFS_Category_DomainDBHome.getInstance().updateRecursive(ctx,
							obj.category_Domain, true);
				} else {
					obj.category_Domain.updateRecursive();
				}
				obj.setCategory_Domain_Key(obj.category_Domain
						.getCategory_Domain_Key());
			}

			YFS_Cat_Domain_LocaleBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YFS_Cat_Domain_LocaleBase) obj.getBaseCopy();
			}

			// New records are inserted and existing ones updated. The context is always set on an
			// insert, but only filled in when missing on an update.
			if (updObj.isNewRecord()) {
				// ensure that context is set for the new object being
				// inserted recursively by the system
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
			// The flag is cleared in finally so that an exception does not leave the object
			// permanently skipped.
			obj.updateInProgress = false;
		}
	}

	public void addToBatchRecursive(YFCDBContext ctx,
			YFS_Cat_Domain_LocaleBase obj) throws YFCDBException {

		addToBatchRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchRecursive(YFCDBContext ctx,
			YFS_Cat_Domain_LocaleBase obj, boolean useBaseCopies)
			throws YFCDBException {

		// Same reentrancy guard as updateRecursive, but for batching. The parent category domain
		// is batched before this row.
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}

		try {
			obj.addToBatchInProgress = true;

			if (obj.category_Domain != null) {
				if (useBaseCopies) {
					YFS_Category_DomainDBHome.getInstance().addToBatchRecursive(ctx,
							obj.category_Domain, true);
				} else {
					obj.category_Domain.addToBatchRecursive();
				}
				obj.setCategory_Domain_Key(obj.category_Domain
						.getCategory_Domain_Key());
			}

			YFS_Cat_Domain_LocaleBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YFS_Cat_Domain_LocaleBase) obj.getBaseCopy();
			}

			if (updObj.isNewRecord()) {
				// ensure that context is set for the new object being
				// inserted recursively by the system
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
	 * Performs update() for <code>Cat_Domain_Locale</code>.
	 * 
	 * @param aDBObject
	 *            the object to be updated.
	 * @exception YFCDBException
	 *                if any error occurred during operation.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Cat_Domain_LocaleBase aDBObject)
			throws YFCDBException {
		update(ctx, aDBObject, null);

	}

	/**
	 * Performs update() with aDBObject but overriding locking to ensure it will
	 * not fail on stale object errors.
	 * 
	 * @param aDBObject
	 *            the object to be updated.
	 * @exception YFCDBException
	 *                if any error occurred during operation.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Cat_Domain_LocaleBase aDBObject)
			throws YFCDBException {
		// Nothing happens for a null object or one with no changes.
		if (aDBObject != null && aDBObject.hasChanged()) {
			// A lockid of -1 removes the LOCKID condition from the update, so a concurrent change
			// never makes this call fail. The new lockid is still derived from -1 by
			// getNextLockId.
			aDBObject.setLockid(-1);
			update(ctx, aDBObject, null);
		}
	}

	/**
	 * Updates the specified object writing its current lockid instead of
	 * incrementing the LOCKID.
	 * 
	 * @param ctx
	 *            the YFCDBContext needed by the underlying system.
	 * @param aDBObject
	 *            the object to be updated.
	 * @exception YFCDBException
	 *                if any error occurred during operation.
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Cat_Domain_LocaleBase aDBObject)
			throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			// The value recorded before the lockid changed becomes the WHERE check, and the
			// caller's current lockid is the value written. For example, old 3 and current 7 gives
			// "... SET LOCKID = 7 ... WHERE LOCKID = 3".
			Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			// Without a previous lockid the lock check is skipped (-1)
			if (oldLockid == null) {
				aDBObject.setLockid(-1);
			} else {
				aDBObject.setLockid(oldLockid.longValue());
			}
			update(ctx, aDBObject, newLockid);
		}
	}

	/**
	 * Performs update() for <code>Cat_Domain_Locale</code>.
	 * 
	 * @param aDBObject
	 *            the object to be updated.
	 * @exception YFCDBException
	 *                if any error occurred during operation.
	 */
	public void update(YFCDBContext ctx, YFCEntity aDBObject)
			throws YFCDBException {
		update(ctx, (YFS_Cat_Domain_LocaleBase) aDBObject);
	}

	/**
	 * {@inheritDoc}from {@link com.pelmevel.yfc.dblayer.DBHome}.
	 * 
	 * @param ctx
	 *            the YFCDBContext
	 * @param aDBObject
	 *            the object to be updated
	 * @throws YFCDBException
	 *             if any error occurred during operation
	 */
	public void update(YFCDBContext ctx, YFS_Cat_Domain_LocaleBase aDBObject)
			throws YFCDBException {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}

	/**
	 * Updates the specified object, checking the object's lockid unless it is
	 * -1.
	 * 
	 * @param ctx
	 *            the YFCDBContext
	 * @param aDBObject
	 *            the object to be updated
	 * @param newLockid
	 *            the LOCKID value to write; when null the current lockid is
	 *            incremented
	 * @exception YFCDBException
	 *                when any error occurs during update
	 */
	protected void update(YFCDBContext ctx, YFS_Cat_Domain_LocaleBase aDBObject,
			Long newLockid) throws YFCDBException {
		aDBObject.beforeUpdate();
		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}

		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setModifyprogid(ctx.getProgID());
			// The modify ids and timestamp are taken from the context whenever something has
			// changed, overwriting any values the caller set.
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime()));
			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
						EP_BEFORE_DB_UPDATE, aDBObject);
			}
			// A lockid of -1 (set by updateNoCheck, or by updateWithLockid when no old value
			// exists) drops the "LOCKID = ?" condition, so the update cannot fail as stale.
			boolean lockidCheck = (aDBObject.getLockid() != -1);
			int euRetVal = 0;
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause,
					updclauseLog);

			// The SET fragments all start with a comma, so the first character is dropped before
			// the "update ... set" prefix goes in. LOCKID is always appended, so the fragment is
			// never empty at this point.
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " "
					+ this.getTableName() + "  set ");

			updclause.append(" WHERE ");
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update " + getSQLComment() + " "
					+ this.getTableName() + "  set ");
			updclauseLog.append(" WHERE ");
			if (lockidCheck) {
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}

			updclause.append("CAT_DOMAIN_LOCALE_KEY= ? ");
			updclauseLog.append("CAT_DOMAIN_LOCALE_KEY= ? ");
			String updateLog = updclauseLog.toString();
			PreparedStatement pstmt = null;
			startTimer("YFS_Cat_Domain_LocaleDBHome.update");
			sqlLog(updateLog);
			try {
				// Parameters must be bound in exactly the order getPreparedStatementForUpdate
				// appended the placeholders, with the same flag and null conditions: changed
				// columns, then LOCKID, then MODIFYTS, the user and program ids and the
				// descriptions, then the old lockid and the key from the WHERE clause. If a
				// condition differs between the two methods, values shift onto the wrong columns.
				int paramIndex = 1;
				pstmt = (PreparedStatement) prepareCall(ctx,
						aDBObject.getResolvedPool(), updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());

				// First populate the new values, then followed by the old lock
				// value
				if (aDBObject.flags.get(1)
						&& aDBObject.category_Domain_Key != null) {

					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.category_Domain_Key, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(2)) {

					if (aDBObject.country == null) {
						pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.country, false));
					}
					paramIndex++;
				}
				if (aDBObject.flags.get(3)) {

					if (aDBObject.language == null) {
						pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.language, false));
					}
					paramIndex++;
				}
				if (aDBObject.flags.get(4)) {

					if (aDBObject.variant == null) {
						pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.variant, false));
					}
					paramIndex++;
				}
				// This computes the same value as lockTmp in getPreparedStatementForUpdate, so the
				// logged statement shows the lockid that is actually written.
				long lock = newLockid == null ? getNextLockId(aDBObject.lockid)
						: newLockid.longValue();

				pstmt.setLong(paramIndex, lock);
				paramIndex++;
				// Listeners are told the new lockid before the statement runs, so they see it even
				// if the update later fails.
				aDBObject.fireLockIdChange(lock);

				// Only the non-void branch is guaranteed to bind. A void but non-null timestamp
				// writes the null timestamp. The builder adds "MODIFYTS = ?" only for a non-null
				// modifyts, and the placeholder and the bind must stay in step.
				if (aDBObject.flags.get(7)) {
					if (YFCCommon.isVoid(aDBObject.modifyts)) {
						if (aDBObject.modifyts != null) {
							pstmt.setTimestamp(paramIndex,
									new java.sql.Timestamp(YTimestamp
											.getNullTimestamp().getTime()));
							paramIndex++;
						}
					} else {
						pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(
								aDBObject.modifyts.getTime()));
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
				if (aDBObject.flags.get(12)
						&& aDBObject.short_Description != null) {

					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.short_Description, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(13) && aDBObject.description != null) {

					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.description, false));
					paramIndex++;
				}
				// The old lockid goes into the WHERE clause so the row is changed only if nobody
				// has updated it since it was read. When the lockid is -1 the check and its
				// placeholder are both left out.
				if (lockidCheck) {
					pstmt.setLong(paramIndex++, aDBObject.lockid);
				}
				this.setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.cat_Domain_Locale_Key, false, true);

				euRetVal = pstmt.executeUpdate();

				// Anything but exactly one row counts as failure, including zero rows from a stale
				// lockid. YFC0009 then carries the logged statement.
				if (euRetVal != 1) {
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo",
							"The Statement that was being executed is [" + updateLog + "]");
					throw yex;
				}
				// Dirty flags are cleared and the new lockid kept only after a successful
				// single-row update, so a failed update can be retried with the same object state.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
			} catch (SQLException ex) {

				YFCDBException dbex = getYFCException(ctx, ex,
						ctx.getDBType(this), this.getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			} finally {
				endTimer("YFS_Cat_Domain_LocaleDBHome.update", updateLog);
				closeStatement(pstmt);
			}
			if (!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
						EP_AFTER_DB_UPDATE, aDBObject);
			}
			aDBObject.afterUpdate();

		}
	}

	public int updateWithWhere(YFCDBContext ctx,
			YFS_Cat_Domain_LocaleBase aDBObject, PLTQueryBuilder pltQryBuilder)
			throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * Updates the Set of records with the object passed, it is the developer's
	 * responsibility to ensure that the object is filled only with those
	 * attributes which need to be updated.
	 * 
	 * @param ctx
	 *            the YFCDBContext object
	 * @param aDBObject
	 *            the object with the attributes to be updated
	 * @param pltQryBuilder
	 *            the where clause specifying rows to be updated.
	 * @param forceLockid
	 *            use VALUE of LOCKID
	 * @return integer value of number of updated rows.
	 * @throws YFCDBException
	 */
	public int updateWithWhere(YFCDBContext ctx,
			YFS_Cat_Domain_LocaleBase aDBObject, PLTQueryBuilder pltQryBuilder,
			boolean forceLockid) throws YFCDBException {
		List attributeList = new java.util.ArrayList();
		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		// Clone pltQryBuilder to ensure that remains unchanged
		if (pltQryBuilder != null) {
			// The builder is cloned so the caller's copy is not changed while the statement is
			// built.
			pltQryBuilder = pltQryBuilder.clone();
		}

		updateHangoffRecursive(ctx, aDBObject);

		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime()));
			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere",
						pltQryBuilder);
			}

			boolean lockidCheck = aDBObject.getLockid() != -1;
			StringBuffer updclause = new StringBuffer();
			List clobList = null;
			List blobList = null;
			int euRetVal = 0;

			if (aDBObject.flags.get(1)
					&& aDBObject.category_Domain_Key != null) {
				// In this method, values are written into the SQL text as literals through
				// fixDBString. Only the builder's where-clause values are bound as parameters.
				updclause.append(",CATEGORY_DOMAIN_KEY = ");

				updclause.append('\'');
				// An empty string is written as a single space, to match the non-null column
				// convention.
				if (aDBObject.category_Domain_Key.length() != 0) {
					updclause.append(fixDBString(
							aDBObject.category_Domain_Key, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');

			}
			if (aDBObject.flags.get(2)) {
				updclause.append(",COUNTRY = ");

				if (aDBObject.country == null) {
					updclause.append(" null ");
				} else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.country, false));
					updclause.append('\'');
				}

			}
			if (aDBObject.flags.get(3)) {
				updclause.append(",LANGUAGE = ");

				if (aDBObject.language == null) {
					updclause.append(" null ");
				} else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.language, false));
					updclause.append('\'');
				}

			}
			if (aDBObject.flags.get(4)) {
				updclause.append(",VARIANT = ");

				if (aDBObject.variant == null) {
					updclause.append(" null ");
				} else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.variant, false));
					updclause.append('\'');
				}

			}
			// By default the column is set with "LOCKID = LOCKID + 1" in SQL, so each matched row
			// gets its own increment. With forceLockid the object's lockid is written to every
			// row, and only when its lockid flag is set.
			if (forceLockid) {
				if (aDBObject.flags.get(5)) {
					updclause.append(",LOCKID = ");
					updclause.append(aDBObject.lockid);

				}
			} else {
				// No lock check is applied here. Every row matching the builder is updated, and
				// the count is returned without expecting exactly one.
				updclause.append(",LOCKID = LOCKID + 1");
			}
			if (aDBObject.flags.get(7) && aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));

			}
			if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
				updclause.append(",MODIFYUSERID = ");

				updclause.append('\'');
				if (aDBObject.modifyuserid.length() != 0) {
					updclause
							.append(fixDBString(aDBObject.modifyuserid, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');

			}
			if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
				updclause.append(",MODIFYPROGID = ");

				updclause.append('\'');
				if (aDBObject.modifyprogid.length() != 0) {
					updclause
							.append(fixDBString(aDBObject.modifyprogid, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');

			}
			if (aDBObject.flags.get(12)
					&& aDBObject.short_Description != null) {
				updclause.append(",SHORT_DESCRIPTION = ");

				updclause.append('\'');
				if (aDBObject.short_Description.length() != 0) {
					updclause.append(fixDBString(aDBObject.short_Description,
							false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');

			}
			if (aDBObject.flags.get(13) && aDBObject.description != null) {
				updclause.append(",DESCRIPTION = ");

				updclause.append('\'');
				if (aDBObject.description.length() != 0) {
					updclause.append(fixDBString(aDBObject.description, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');

			}
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " "
					+ this.getTableName() + "  set ");

			// Without a builder the statement has no WHERE clause and applies to every row in the
			// table.
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				updclause.append(pltQryBuilder.getWhereClause());

			}

			startTimer("YFS_Cat_Domain_LocaleDBHome.update");
			sqlLog(updclause);
			PreparedStatement pstmt = null;
			try {
				pstmt = (PreparedStatement) prepareCall(ctx,
						aDBObject.getResolvedPool(), updclause.toString());
				int attrCount = 0;

				YFCAttrType[] attrArray = null;

				// For Query Builder based query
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

				YFCDBException dbex = getYFCException(ctx, ex,
						ctx.getDBType(this), this.getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			} finally {
				endTimer("YFS_Cat_Domain_LocaleDBHome.update", updclause.toString());
				closeStatement(pstmt);
			}

			return euRetVal;
		} else {
			// Zero is returned when nothing has changed, without any SQL being run.
			return 0;
		}
	}

	/**
	 * Performs delete() with no lockid check for
	 * <code>Cat_Domain_Locale</code>.
	 * 
	 * @param aDBObject
	 *            the object to be deleted.
	 * @exception YFCDBException
	 *                when any error occurs during delete.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Cat_Domain_LocaleBase aDBObject)
			throws YFCDBException {
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

	/**
	 * Deletes the specified object from Cat_Domain_Locale table.
	 * 
	 * @param ctx
	 *            the YFCDBContext needed by the underlying system.
	 * @param aDBObject
	 *            the object to be deleted.
	 * @exception YFCDBException
	 *                when any error occurs during delete.
	 */
	public void delete(YFCDBContext ctx, YFCEntity aDBObject)
			throws YFCDBException {
		delete(ctx, (YFS_Cat_Domain_LocaleBase) aDBObject);
	}

	/**
	 * {@inheritDoc}from {@link com.pelmevel.yfc.dblayer.DBHome}.
	 * 
	 * @param ctx
	 *            the YFCDBContext
	 * @param aDBObject
	 *            the object to be deleted
	 */
	public void delete(YFCDBContext ctx, YFS_Cat_Domain_LocaleBase aDBObject) {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);

	}

	/**
	 * Deletes the specified object from Cat_Domain_Locale table.
	 * 
	 * @param ctx
	 *            the YFCDBContext needed by the underlying system.
	 * @param bDeleteHangoff
	 *            not used by this entity.
	 * @param aDBObject
	 *            the object to be deleted.
	 * @exception YFCDBException
	 *                when any error occurs during delete.
	 */
	public void delete(YFCDBContext ctx, YFS_Cat_Domain_LocaleBase aDBObject,
			boolean bDeleteHangoff) {
		// beforeDelete runs before the suppressHistory check, so it runs even when the delete is
		// then refused with YCP0442.
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ")
				.append(getSQLComment()).append("  FROM ")
				.append(this.getTableName()).append(" WHERE ");
		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_BEFORE_DB_DELETE, aDBObject);
		}
		// A lockid of -1 (set by deleteNoCheck) removes the lock condition, and the key becomes
		// parameter 1.
		boolean lockidCheck = (aDBObject.getLockid() != -1);

		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("CAT_DOMAIN_LOCALE_KEY= ? ");
		PreparedStatement stmt = null;

		try {
			startTimer("YFS_Cat_Domain_LocaleDBHome.delete");
			sqlLog(deleteStmt);
			stmt = (PreparedStatement) prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

			int parameterIndex = 1;

			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			// The key is bound last, after the optional lockid, to match the order of the WHERE
			// clause.
			this.setStringIntoPS(ctx,
					ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.cat_Domain_Locale_Key, false, true);
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} catch (SQLException ex) {

			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
					this.getTableCode());

			dbex.setSqlStatement(deleteStmt.toString());

			throw dbex;
		} finally {
			endTimer("YFS_Cat_Domain_LocaleDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_AFTER_DB_DELETE, aDBObject);
		}
		aDBObject.afterDelete();

	}

	/**
	 * This Method Deletes all the records (from one or more rows table),based on 
	 * the pltQryBuilder object passed in. 
	 * It is responsibility of the developer to check the delete sql statement 
	 * and make sure it is not taking too long to execute. 
	 * Usually the delete sql statement is of the form,
	 * <code>
	 * DELETE FROM 
	 * YFS_ORDER_HEADER 
	 * WHERE ( YFS_ORDER_HEADER.ENTERPRISE_CODE = ? AND YFS_ORDER_HEADER.PROCESSED_THROUGH_KEY = ?) 
	 * </code>
	 * 
	 * @return The number of records deleted.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

		// Clone pltQryBuilder to ensure that remains unchanged
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere",
					pltQryBuilder);
		}

		StringBuffer deleteStmt = new StringBuffer("DELETE ")
				.append(getSQLComment()).append("  FROM ")
				.append(this.getTableName());
		deleteStmt.append(" ");

		// Without a builder the DELETE has no WHERE clause and removes every row.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}

		// The statement text is built before the suppressHistory check, but no statement is
		// prepared when deletes are refused.
		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("YFS_Cat_Domain_LocaleDBHome.delete");
			sqlLog(deleteStmt);
			// No pool is passed here, unlike the single-row delete, which uses the object's
			// resolved pool.
			pstmt = (PreparedStatement) prepareCall(ctx, null,
					deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt,
						pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			 
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
					this.getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Cat_Domain_LocaleDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	/**
	 * Invokes the data security extensions and then deletes the record.
	 * 
	 * @param ctx
	 * @param aDBObject
	 * @throws YFCDBException
	 */
	final void basicDelete(YFCDBContext ctx, YFS_Cat_Domain_LocaleBase aDBObject)
			throws YFCDBException {
		// The data-security extensions run before the delete itself. The delete then invokes the
		// before and after delete extension points.
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}

	/**
	 * Deletes the given record.
	 * 
	 * @param ctx
	 * @param aDBObject
	 */
	public void purge(YFCDBContext ctx, YFS_Cat_Domain_LocaleBase aDBObject) {

		// Unlike delete, this skips basicDelete, so the data-security extensions are not called.
		// The hang-off flag is not used by this entity.
		delete(ctx, aDBObject, false);

	}

	/**
	 * Performs deleteRecursive() for <code>Cat_Domain_Locale</code>.
	 * 
	 * @param obj
	 *            the Cat_Domain_Locale to be deleted.
	 * @exception YFCDBException
	 *                if any error occurred during operation.
	 */

	public void deleteRecursive(YFCDBContext ctx, YFS_Cat_Domain_LocaleBase obj)
			throws YFCDBException {

		deleteRecursive(ctx, obj, false);
	}

	/**
	 * Performs deleteRecursive() for <code>Cat_Domain_Locale</code> based on
	 * the given context information.
	 * 
	 * @param ctx
	 *            the YFCDBContext needed by the underlying system.
	 * @param obj
	 *            the Cat_Domain_Locale to be deleted.
	 * @param useBaseCopies
	 *            use only base copies of the object.
	 * @exception YFCDBException
	 *                if any error occurred during operation.
	 */
	@Override
	public final void deleteRecursive(YFCDBContext ctx,
			YFS_Cat_Domain_LocaleBase obj, boolean useBaseCopies)
			throws YFCDBException {

		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}

		YFS_Cat_Domain_LocaleBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Cat_Domain_LocaleBase) obj.getBaseCopy();
		}

		updObj.delete();
	}

	/**
	 * Adds Deletes for <code>Cat_Domain_Locale</code> to a batch for
	 * recursively.
	 * 
	 * @param obj
	 *            the Cat_Domain_Locale to be deleted.
	 * @exception YFCDBException
	 *                if any error occurred during operation.
	 */

	public void addToBatchForDeleteRecursive(YFCDBContext ctx,
			YFS_Cat_Domain_LocaleBase obj) throws YFCDBException {

		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	/**
	 * Adds Delete for <code>Cat_Domain_Locale</code> to a batch recursively.
	 * 
	 * @param ctx
	 *            the YFCDBContext needed by the underlying system.
	 * @param obj
	 *            the Cat_Domain_Locale to be deleted.
	 * @param useBaseCopies
	 *            use only base copies of the object.
	 * @exception YFCDBException
	 *                if any error occurred during operation.
	 */
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx,
			YFS_Cat_Domain_LocaleBase obj, boolean useBaseCopies)
			throws YFCDBException {

		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}

		YFS_Cat_Domain_LocaleBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Cat_Domain_LocaleBase) obj.getBaseCopy();
		}

		updObj.addToBatchForDelete();
	}

	/**
	 * Called to reset the resources held in cache.
	 * 
	 * @param ctx
	 *            the YFCDBContext
	 */
	public void resetCache(YFCDBContext ctx) {

	}

	/**
	 * Method to build the Set Condition Clause of the Update Satement based on
	 * the change (dirty) flags in the DBObject
	 * 
	 * @param aDBObject
	 *            The DBObject containing the information about the changed
	 *            attributes of the underlying DB record that needs to be
	 *            updated
	 * @param newLockid
	 *            the LOCKID value to log; when null the incremented lockid
	 * @param updclause
	 *            The StringBuffer in which the Set Clause needs to be appended
	 * @param updclauseLog
	 *            The StringBuffer in which the logged Set Clause is appended
	 */
	private void getPreparedStatementForUpdate(YFS_Cat_Domain_LocaleBase aDBObject,
			Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
		if (aDBObject.flags.get(1) && aDBObject.category_Domain_Key != null) {
			updclause.append(",CATEGORY_DOMAIN_KEY = ? ");
			updclauseLog.append(",CATEGORY_DOMAIN_KEY = ");

			updclauseLog.append('\'');
			if (aDBObject.category_Domain_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.category_Domain_Key,
						false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');

		}
		if (aDBObject.flags.get(2)) {
			updclause.append(",COUNTRY = ? ");
			updclauseLog.append(",COUNTRY = ");

			if (aDBObject.country == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.country, false));
				updclauseLog.append('\'');
			}

		}
		if (aDBObject.flags.get(3)) {
			updclause.append(",LANGUAGE = ? ");
			updclauseLog.append(",LANGUAGE = ");

			if (aDBObject.language == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.language, false));
				updclauseLog.append('\'');
			}

		}
		if (aDBObject.flags.get(4)) {
			updclause.append(",VARIANT = ? ");
			updclauseLog.append(",VARIANT = ");

			if (aDBObject.variant == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.variant, false));
				updclauseLog.append('\'');
			}

		}

		// Handling LOCKID requires more care as the write may be a
		// newLockid or incremented oldLockId
		updclause.append(",LOCKID = ? ");

		// When newLockid is null, the lockid comes from getNextLockId on the current value.
		// Otherwise the caller's value is written as is.
		long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid)
				: newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

		if (aDBObject.flags.get(7) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");

			updclauseLog.append(formatTimestamp(aDBObject.modifyts));

		}

		if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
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

		if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");

			updclauseLog.append('\'');
			if (aDBObject.modifyprogid.length() != 0) {
				updclauseLog
						.append(fixDBString(aDBObject.modifyprogid, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');

		}

		if (aDBObject.flags.get(12) && aDBObject.short_Description != null) {
			updclause.append(",SHORT_DESCRIPTION = ? ");
			updclauseLog.append(",SHORT_DESCRIPTION = ");

			updclauseLog.append('\'');
			if (aDBObject.short_Description.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.short_Description,
						false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');

		}

		if (aDBObject.flags.get(13) && aDBObject.description != null) {
			updclause.append(",DESCRIPTION = ? ");
			updclauseLog.append(",DESCRIPTION = ");

			updclauseLog.append('\'');
			if (aDBObject.description.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.description, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');

		}

	}

	/**
	 * Utility method to construct and initialize a
	 * <code>SQL PreparedStatement</code> for deleting an object.
	 * 
	 * @param ctx
	 *            the YFCDBContext
	 * @param aDBObject
	 *            the object to be deleted
	 * @return the <code>PreparedStatement</code> created
	 * @throws SQLException
	 *             if any error occurred during operation
	 */
	protected PreparedStatement getPreparedStatementForDelete(
			YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ")
				.append(getSQLComment()).append("  FROM ")
				.append(this.getTableName()).append(" WHERE ");
		// The LOCKID condition is included unless the lockid is -1. Its placeholder comes before
		// the key placeholder.
		if (aDBObject.getLockid() != -1L) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" CAT_DOMAIN_LOCALE_KEY= ? ");
		return (PreparedStatement) prepareCall(ctx,
				aDBObject.getResolvedPool(), deleteStmt.toString());

	}

	/**
	 * Recursive update() call with just the object as input parameter.
	 * 
	 * @param obj
	 *            the Cat_Domain_Locale object to be updated
	 * @exception YFCDBException
	 *                if any error occurred during operation
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx,
			YFS_Cat_Domain_LocaleBase obj) throws YFCDBException {

		updateHangoffRecursive(ctx, obj, false);

	}

	/**
	 * This method is used to recursively update an object and all of its "owned"
	 * children, whether new or existing, within the context of current user
	 * transaction. User MUST call commit for changes to apply.
	 * 
	 * @param ctx
	 *            the YFCDBContext needed by the underlying system.
	 * @param obj
	 *            the Cat_Domain_Locale object to be updated
	 * @param useBaseCopies
	 *            use only base copies of the object.
	 * @exception YFCDBException
	 *                if any error occurred during operation
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx,
			YFS_Cat_Domain_LocaleBase obj, boolean useBaseCopies)
			throws YFCDBException {

		// Re-entry on the same object is ignored while its owned children are being saved. The
		// flag is cleared in finally.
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

	/**
	 * Recursive add to batch call with just the object as input parameter.
	 * 
	 * @param obj
	 *            the Cat_Domain_Locale object to be updated
	 * @exception YFCDBException
	 *                if any error occurred during operation
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,
			YFS_Cat_Domain_LocaleBase obj) throws YFCDBException {

		addHangoffToBatchRecursive(ctx, obj, false);

	}

	/**
	 * This method is used to recursively add an object and all of its "owned"
	 * children, whether new or existing to the current batch. User MUST call
	 * commit for changes to apply.
	 * 
	 * @param ctx
	 *            the YFCDBContext needed by the underlying system.
	 * @param obj
	 *            the Cat_Domain_Locale object to be updated
	 * @param useBaseCopies
	 *            use only base copies of the object.
	 * @exception YFCDBException
	 *                if any error occurred during operation
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,
			YFS_Cat_Domain_LocaleBase obj, boolean useBaseCopies)
			throws YFCDBException {

		// Same reentrancy guard as updateHangoffRecursive, using the batching flag.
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
	 * Checks if data security is set up for <code>Cat_Domain_Locale</code>.
	 * 
	 * @return true if data security is set up
	 */
	public boolean isDataSecurityEnabled() {

		return true;

	}

	/**
	 * adds to the insert or update batch for <code>Cat_Domain_Locale</code>.
	 * 
	 * @param aDBObject
	 *            the object to be added to the insert or update batch
	 * @throws YFCDBException
	 *             when any error occurs during adding to batch
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Cat_Domain_LocaleBase aDBObject)
			throws YFCDBException {

		addHangoffToBatchRecursive(ctx, aDBObject);

		// Only new or changed objects are batched. The method's own statement is always an UPDATE
		// keyed on the primary key and lockid.
		if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {

			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

			// The pool-resolver partition is opened with a table-name fact and popped in finally,
			// so the fact is not left behind when batching fails.
			String partitionId = ctx.getPoolResolver().pushPartition(
					"addToBatch");
			try {
				ctx.getPoolResolver().addFact("TableName", getTableCode());
				internal_addToBatch(ctx, aDBObject);
			} finally {
				ctx.getPoolResolver().popPartition(partitionId);
			}

		}
	}

	private void internal_addToBatch(YFCDBContext ctx,
			YFS_Cat_Domain_LocaleBase aDBObject) throws YFCDBException {

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					getBeforeDBUpdateEPName(), aDBObject);
		}

		int counter = getBatchSize(ctx);
		int count = 0;

		// The modify ids and timestamp always come from the context before the SQL shape is
		// chosen, so those columns are normally part of the statement.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		String updstmt = getPreparedStatement(ctx, aDBObject);

		PreparedStatement pstmt = null;

		// Prepared statements are cached per table, keyed by the exact SQL text. Objects with the
		// same set of changed columns share one statement and one batch count. The LinkedHashMap
		// keeps the order in which statements were first seen.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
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

		// A statement is prepared only for a new SQL shape, and the pool it resolved to is stored
		// on the helper for the string binds.
		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = (PreparedStatement) prepareCall(ctx,
						aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (java.sql.SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex,
						ctx.getDBType(this), this.getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}

		try {
			List clobList = null;
			List blobList = null;
			int flagCount = 0;

			if (aDBObject.flags.get(1)
					&& aDBObject.category_Domain_Key != null) {
				flagCount++;
				this.setStringIntoPS(ctx,
						helper.getResolvedColony(), pstmt, flagCount, aDBObject.category_Domain_Key, false, true);
			}
			if (aDBObject.flags.get(2)) {
				flagCount++;
				if (aDBObject.country == null) {
					pstmt.setString(flagCount, null);
				} else {
					this.setStringIntoPS(ctx,
							helper.getResolvedColony(), pstmt, flagCount, aDBObject.country, false, false);
				}

			}
			if (aDBObject.flags.get(3)) {
				flagCount++;
				if (aDBObject.language == null) {
					pstmt.setString(flagCount, null);
				} else {
					this.setStringIntoPS(ctx,
							helper.getResolvedColony(), pstmt, flagCount, aDBObject.language, false, false);
				}

			}
			if (aDBObject.flags.get(4)) {
				flagCount++;
				if (aDBObject.variant == null) {
					pstmt.setString(flagCount, null);
				} else {
					this.setStringIntoPS(ctx,
							helper.getResolvedColony(), pstmt, flagCount, aDBObject.variant, false, false);
				}

			}

			// The batch always writes the incremented lockid
			long lock = getNextLockId(aDBObject.lockid);
			// The lockid is bound as a string, unlike the single-row update, which uses setLong.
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
				this.setStringIntoPS(ctx,
						helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
			}

			if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
				flagCount++;
				this.setStringIntoPS(ctx,
						helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
			}

			if (aDBObject.flags.get(10) && aDBObject.createprogid != null) {
				flagCount++;
				this.setStringIntoPS(ctx,
						helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
			}

			if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
				flagCount++;
				this.setStringIntoPS(ctx,
						helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
			}

			if (aDBObject.flags.get(12)
					&& aDBObject.short_Description != null) {
				flagCount++;
				this.setStringIntoPS(ctx,
						helper.getResolvedColony(), pstmt, flagCount, aDBObject.short_Description, false, false);
			}

			if (aDBObject.flags.get(13) && aDBObject.description != null) {
				flagCount++;
				this.setStringIntoPS(ctx,
						helper.getResolvedColony(), pstmt, flagCount, aDBObject.description, false, false);
			}

			// The last two parameters fill "CAT_DOMAIN_LOCALE_KEY= ? AND LOCKID= ?" from
			// getPreparedStatement. The lockid here is still the old value, because the new one is
			// stored only after the batch entry is added.
			flagCount++;
			this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
					flagCount, aDBObject.getPrimaryKey(), false, true);
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

			pstmt.addBatch();

			// When the batch reaches the configured size, pending inserts are flushed first and
			// then this statement's batch runs. For example, with a batch size of 50 the 50th
			// update triggers execution and the count returns to 0.
			if (counter == ++count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			aDBObject.setFlags(false);
			// The object's lockid is moved ahead when it is added to the batch, before the batch
			// has actually run.
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
					this.getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;

		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					getAfterDBUpdateEPName(), aDBObject);
		}
	}

	private String getPreparedStatement(YFCDBContext ctx,
			YFS_Cat_Domain_LocaleBase aDBObject) {

		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();

		if (aDBObject.flags.get(1)
				&& aDBObject.category_Domain_Key != null) {
			stmt.append(",CATEGORY_DOMAIN_KEY = ? ");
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
		if (aDBObject.flags.get(12)
				&& aDBObject.short_Description != null) {
			stmt.append(",SHORT_DESCRIPTION = ? ");
		}
		if (aDBObject.flags.get(13) && aDBObject.description != null) {
			stmt.append(",DESCRIPTION = ? ");
		}

		// The leading comma of the first SET item is removed. LOCKID is always present, so the
		// list is never empty.
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + this.getTableName()
				+ "  set ");

		stmt.append(" WHERE ");
		stmt.append("CAT_DOMAIN_LOCALE_KEY= ?");
		// Every batched update checks the lockid. This cannot be skipped with -1 here as it can in
		// the single-row update.
		stmt.append(" AND LOCKID= ?");

		return stmt.toString();
	}

}
