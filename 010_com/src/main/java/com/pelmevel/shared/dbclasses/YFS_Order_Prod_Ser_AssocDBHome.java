/*
 * Maps the YFS_ORDER_PROD_SER_ASSOC table, whose rows link an order header to a product line and a
 * service line with their quantities, to YFS_Order_Prod_Ser_Assoc entities, and runs all SQL reads
 * and writes for them on top of YFCEntityDBHome. Reads turn an XML element into WHERE text or
 * PLTQueryBuilder conditions, let the base class run the select, and fill each entity column by
 * column from the ResultSet, setting one loaded bit per column. Writes run insert, update and
 * delete as prepared statements, with a LOCKID check unless the entity's lockid is -1, and invoke
 * extension points before and after each write. Bits in the entity's flags choose which columns an
 * update writes, so the SQL text, the logged text and the parameter binding must all test the
 * columns in the same order. One shared instance is reached through getInstance, and pool resolver
 * partitions are pushed and popped around key selects, recursive saves and batching.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Prod_Ser_Assoc;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.SCIndexedEntityList;
import com.pelmevel.yfc.dblayer.SCIndexedEntityListImpl;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;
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

public class YFS_Order_Prod_Ser_AssocDBHome
		extends YFCEntityDBHome<YFS_Order_Prod_Ser_AssocBase, YFS_Order_Prod_Ser_Assoc> {

	/**
	 * Shared home that the static getInstance returns. setInstance replaces it for every later
	 * caller, including the static registration below and the recursive saves of other homes that
	 * reach this table through getInstance.
	 */
	protected static YFS_Order_Prod_Ser_AssocDBHome _instance = new YFS_Order_Prod_Ser_AssocDBHome();

	public static void setInstance(final YFS_Order_Prod_Ser_AssocDBHome val) {
		_instance = val;
	}

	public static YFS_Order_Prod_Ser_AssocDBHome getInstance() {
		return _instance;
	}

	// Housekeeping columns, left out by the ...WithoutHKFields selects
	private static final Set<String> dbHouseKeepingColumns = new HashSet<>();

	/**
	 * Holds only TRANSACTION, filled in the static block. The recursive save methods add the same
	 * TRANSACTION value as a TableType fact when an entity has no resolved pool yet.
	 */
	private static final String[] supportedTableTypes;

	/**
	 * Extension point names looked up in YFCExtensionPointRegistry around each write.
	 * insertNoKeyGen, update, delete and the batch update invoke the BEFORE and AFTER pairs unless
	 * DISABLE_EXTENSIONS is set, and an AFTER point runs only when its statement finished without
	 * an exception.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Order_Prod_Ser_AssocDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Order_Prod_Ser_AssocDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Order_Prod_Ser_AssocDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Order_Prod_Ser_AssocDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Order_Prod_Ser_AssocDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Order_Prod_Ser_AssocDBHome.AFTER_DB_DELETE";
	/**
	 * The two NO_KEY_GEN names use the entity class prefix rather than the DBHome prefix. In this
	 * class they are only returned by the getBefore/AfterInsertNoKeygenEPName getters and are
	 * never invoked directly.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Prod_Ser_Assoc.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Prod_Ser_Assoc.AFTER_INSERT_NO_KEY_GEN";

	/**
	 * Used by the list methods that take an order argument when the caller gives none, so those
	 * lists come back sorted by the primary key column. The text starts and ends with a space so
	 * it can be concatenated directly onto a WHERE clause.
	 */
	public static final String DEFAULT_ORDER_BY = " ORDER BY ORDER_PROD_SER_ASSOC_KEY ";

	static {
		// do not use _instance directly - as it can
		// be replaced by a sub class through customization
		setBaseDBHomeInstance("YFS_ORDER_PROD_SER_ASSOC", getInstance());

		// populating the housekeeping columns of the table
		dbHouseKeepingColumns.add("Modifyuserid");
		// The set holds mixed-case attribute spellings, not the upper-case column names used in
		// SQL. It is the exclusion set that the WithoutHKFields list methods hand to
		// getColumnSetAfterExclusion. LOCKID is deliberately not among them, so those reads still
		// load the lock value.
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");

		supportedTableTypes = new String[] { "TRANSACTION" };
	}

	/**
	 * Constructor for YFS_Order_Prod_Ser_Assoc DB Home.
	 */
	protected YFS_Order_Prod_Ser_AssocDBHome() {
		// After the base constructor runs, the column attribute map is read from
		// YFS_Order_Prod_Ser_AssocAttributeMap.ser. getResourceAsStream resolves that name
		// relative to this class's package, so the resource has to be packaged next to this class
		// or the map cannot be loaded.
		super();

		// Load Column attribute Map
		loadAttributes(YFS_Order_Prod_Ser_AssocDBHome.class.getResourceAsStream("YFS_Order_Prod_Ser_AssocAttributeMap.ser"));
	}

	/**
	 * Returns the database table code.
	 */
	public String getTableCode() {
		return "YFS_ORDER_PROD_SER_ASSOC";
	}

	/**
	 * Gets the database table name.
	 */
	public String getTableName() {
		return "YFS_ORDER_PROD_SER_ASSOC";
	}

	/**
	 * Gets the database key type.
	 */
	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype;
	}

	/**
	 * Returns the random key insertion point.
	 */
	protected int getRandomKeyInsertionPoint() {
		return 10;
	}

	protected int getNodebasedKeyInsertionPoint() {
		return 10;
	}

	/**
	 * Returns the table types supported by this table.
	 */
	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}

	/**
	 * Returns the primary key attribute names.
	 */
	public String[] getPrimaryKeyAttrNames() {

		// A new array is built on each call, so a caller that changes it cannot affect later
		// calls. The single attribute named here is the key that selectWithPK, update and delete
		// bind in their WHERE clauses.
		return new String[] { "OrderProdSerAssocKey" };
	}

	public boolean isEntityConfiguredForTS() {

		return false;
	}

	/**
	 * Returns the Entity Name of the DBObject.
	 */
	public String getEntityName() {
		return "Order_Prod_Ser_Assoc";
	}

	/**
	 * Factory method for new DBObject instances.
	 */
	public YFCEntity newEntityInstance(final YFCDBContext ctx) {
		// Creates a fresh entity bound to the context. The ResultSet read paths below use the same
		// newInstance factory and then mark the entity as not new.
		return (YFCEntity) YFS_Order_Prod_Ser_Assoc.newInstance(ctx);
	}

	/**
	 * Returns the XML Tag to be used for this entity.
	 */
	public String getXMLName() {
		return "ProductServiceAssoc";
	}

	/**
	 * Returns the XML Tag to be used for the list this entity.
	 */
	public String getListXMLName() {
		return "ProductServiceAssocs";
	}

	/**
	 * Returns the Event Name for event EP_BEFORE_DB_INSERT.
	 */
	public String getBeforeDBInsertEPName() {
		return EP_BEFORE_DB_INSERT;
	}

	/**
	 * Returns the Event Name for event EP_BEFORE_DB_UPDATE.
	 */
	public String getBeforeDBUpdateEPName() {
		return EP_BEFORE_DB_UPDATE;
	}

	/**
	 * Returns the Event Name for event EP_BEFORE_DB_DELETE.
	 */
	public String getBeforeDBDeleteEPName() {
		return EP_BEFORE_DB_DELETE;
	}

	/**
	 * Returns the Event Name for event EP_BEFORE_INSERT_NO_KEY_GEN.
	 */
	public String getBeforeInsertNoKeygenEPName() {
		return EP_BEFORE_INSERT_NO_KEY_GEN;
	}

	/**
	 * Returns the Event Name for event EP_AFTER_DB_INSERT.
	 */
	public String getAfterDBInsertEPName() {
		return EP_AFTER_DB_INSERT;
	}

	/**
	 * Returns the Event Name for event EP_AFTER_DB_UPDATE.
	 */
	public String getAfterDBUpdateEPName() {
		return EP_AFTER_DB_UPDATE;
	}

	/**
	 * Returns the Event Name for event EP_AFTER_DB_DELETE.
	 */
	public String getAfterDBDeleteEPName() {
		return EP_AFTER_DB_DELETE;
	}

	/**
	 * Returns the Event Name for event EP_AFTER_INSERT_NO_KEY_GEN.
	 */
	public String getAfterInsertNoKeygenEPName() {
		return EP_AFTER_INSERT_NO_KEY_GEN;
	}

	/**
	 * Returns whether this is a history table.
	 */
	public boolean isHistory() {
		return false;
	}

	// <<BEGIN - Auto Generation SECTION Selects>>

	/**
	 * This methods performs a Select from the database using the specified where
	 * clause.
	 */
	public YFS_Order_Prod_Ser_Assoc selectWithWhere(final YFCDBContext ctx, final String aWhereClause)
			throws YFCDBException {
		// The selectWithWhere overloads funnel into two terminal forms, one taking a raw where
		// string and one taking a PLTQueryBuilder. Omitted arguments default to forUpd false, wait
		// false and a null column set.
		return selectWithWhere(ctx, aWhereClause, null);
	}

	/**
	 * This methods performs a Select from the database using the specified where
	 * clause.
	 */
	public YFS_Order_Prod_Ser_Assoc selectWithWhere(final YFCDBContext ctx, final String aWhereClause,
			final Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	/**
	 * This methods performs a Select from the database using the specified where
	 * clause.
	 */
	public YFS_Order_Prod_Ser_Assoc selectWithWhere(final YFCDBContext ctx, final String aWhereClause,
			final boolean forUpd, final boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	/**
	 * This methods performs a Select using the specified where clause. This method
	 * should be used if the calling method has taken care of escaping the string
	 * attributes.
	 */
	public YFS_Order_Prod_Ser_Assoc selectWithWhere(final YFCDBContext ctx, final String aWhereClause,
			final boolean forUpd, final boolean wait, final Set columns) {
		// Terminal string form: the base class runs the select and returns the matching entity or
		// whatever it yields when nothing matches, cast to the entity type here. The where text
		// goes into the SQL as given, so string values in it must already be escaped by the
		// caller.
		return (YFS_Order_Prod_Ser_Assoc) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait,
				columns);
	}

	/**
	 * This methods performs a Select from the database using the specified where
	 * clause.
	 */
	public YFS_Order_Prod_Ser_Assoc selectWithWhere(final YFCDBContext ctx, final PLTQueryBuilder queryBuilder)
			throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, null);
	}

	/**
	 * This methods performs a Select from the database using the specified where
	 * clause.
	 */
	public YFS_Order_Prod_Ser_Assoc selectWithWhere(final YFCDBContext ctx, final PLTQueryBuilder queryBuilder,
			final Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	/**
	 * This methods performs a Select from the database using the specified where
	 * clause.
	 */
	public YFS_Order_Prod_Ser_Assoc selectWithWhere(final YFCDBContext ctx, final PLTQueryBuilder queryBuilder,
			final boolean forUpd, final boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	/**
	 * This methods performs a Select using the specified where clause. This method
	 * should be used if the calling method has taken care of escaping the string
	 * attributes.
	 */
	public YFS_Order_Prod_Ser_Assoc selectWithWhere(final YFCDBContext ctx, final PLTQueryBuilder queryBuilder,
			final boolean forUpd, final boolean wait, final Set columns) {
		// Terminal builder form of selectWithWhere; the builder carries the bound values, so no
		// escaping is needed by the caller.
		return (YFS_Order_Prod_Ser_Assoc) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait,
				columns);
	}

	/**
	 * This methods populates a List of YFS_Order_Prod_Ser_Assoc instances. The
	 * elements of the list are populated using a Select statement, with the
	 * specified where clause.
	 */
	public void listWithWhere(final YFCDBContext ctx, final String aWhereClause, final String orderBy,
			final List aList, final int aMaxRows) throws YFCDBException {
		// Forwards with a null column set, which the base select receives unchanged.
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	/**
	 * This methods populates a List of YFS_Order_Prod_Ser_Assoc instances. The
	 * elements of the list are populated using a Select statement, with the
	 * specified where clause.
	 */
	public void listWithWhere(final YFCDBContext ctx, String aWhereClause, final String sOrderBy, final List aList,
			final int aMaxRows, final Set columns) throws YFCDBException {
		// Example: where text "WHERE ORDER_HEADER_KEY = 'A1'" with a null order becomes "WHERE
		// ORDER_HEADER_KEY = 'A1'  ORDER BY ORDER_PROD_SER_ASSOC_KEY ". The order text is appended
		// after a space, so the incoming clause must not already carry its own ORDER BY or the SQL
		// would contain two.
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if (!YFCCommon.isVoid(orderBy)) {
			aWhereClause += " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/**
	 * This methods returns a list of YFS_Order_Prod_Ser_Assoc instances. The
	 * elements of the list are fetched by performing a Select statement, with the
	 * specified where clause.
	 */
	public List listWithWhere(final YFCDBContext ctx, final String aWhereClause, final int aMaxRows)
			throws YFCDBException {
		// Convenience form that allocates and returns the list; every column is selected because
		// the column set is null.
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	/**
	 * This methods returns a list of YFS_Order_Prod_Ser_Assoc instances. The
	 * elements of the list are fetched by performing a Select statement, with the
	 * specified where clause.
	 */
	@SuppressWarnings("rawtypes")
	public List listWithWhereUnCommited(final YFCDBContext ctx, final String aWhereClause, final int aMaxRows) {
		// The context's isolation state is saved before switching to uncommitted reads and
		// restored in finally, so the previous level comes back even when the select throws. Rows
		// read this way may include changes that other transactions have not committed.
		final Object isolationState = ctx.getIsolationLevelState();
		try {
			this.setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * This methods returns a list of YFS_Order_Prod_Ser_Assoc instances. The
	 * elements of the list are fetched by performing a Select statement, with the
	 * specified where clause.
	 */
	public List listWithWhere(final YFCDBContext ctx, final String aWhereClause, final int aMaxRows, final Set columns)
			throws YFCDBException {
		// A new ArrayList is allocated and filled through the populating form, so the caller
		// always gets a list object back, which is empty when no row matches.
		final List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	/**
	 * This methods populates a List of YFS_Order_Prod_Ser_Assoc instances. The
	 * elements of the list are populated using a Select statement, with the
	 * specified where clause.
	 */
	public void listWithWhere(final YFCDBContext ctx, final String aWhereClause, final List aList, final int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	/**
	 * This methods populates a List of YFS_Order_Prod_Ser_Assoc instances. The
	 * elements of the list are populated using a Select statement, with the
	 * specified where clause.
	 */
	public void listWithWhere(final YFCDBContext ctx, final String aWhereClause, final List aList, final int aMaxRows,
			final Set columns) {
		// Terminal string-based list form. The base class runs the select and adds entities to
		// aList, which the caller owns; aMaxRows and columns are passed through unchanged as the
		// row limit and column set.
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/**
	 * This methods populates a List of YFS_Order_Prod_Ser_Assoc instances. The
	 * elements of the list are populated using a Select statement, with the
	 * specified where clause.
	 */
	public void listWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, final String orderBy,
			final List aList, final int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	/**
	 * This methods populates a List of YFS_Order_Prod_Ser_Assoc instances. The
	 * elements of the list are populated using a Select statement, with the
	 * specified where clause.
	 */
	public void listWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, final String sOrderBy,
			final List aList, final int aMaxRows, final Set columns) throws YFCDBException {
		// Unlike the string form, the ORDER BY goes onto a new PLTQueryBuilder constructed from
		// the caller's builder, not onto the caller's builder itself. The branch that uses
		// pltQryBuilder directly is taken only when the order text is void after the default has
		// been applied.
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

	/**
	 * This methods returns a List of YFS_Order_Prod_Ser_Assoc instances. The
	 * elements of the list are fetched by performing a Select statement, with the
	 * specified where clause.
	 */
	public List<YFS_Order_Prod_Ser_Assoc> listWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder,
			final int aMaxRows) throws YFCDBException {
		// Returns a new list filled through the builder-based populating form; columns default to
		// null, meaning all columns.
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	/**
	 * This methods returns a List of YFS_Order_Prod_Ser_Assoc instances. The
	 * elements of the list are fetched by performing a Select statement, with the
	 * specified where clause.
	 */
	public List<YFS_Order_Prod_Ser_Assoc> listWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder,
			final int aMaxRows, final Set columns) throws YFCDBException {
		final List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	/**
	 * This methods populates a List of YFS_Order_Prod_Ser_Assoc instances. The
	 * elements of the list are populated using a Select statement, with the
	 * specified where clause.
	 */
	public void listWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, final List aList,
			final int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	/**
	 * This methods populates a List of YFS_Order_Prod_Ser_Assoc instances. The
	 * elements of the list are populated using a Select statement, with the
	 * specified where clause.
	 */
	public void listWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, final List aList,
			final int aMaxRows, final Set columns) {
		// Terminal builder-based list form; the base class executes the query and fills aList.
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

	/**
	 * This methods returns a List of YFS_Order_Prod_Ser_Assoc instances. The
	 * elements of the list are fetched by performing a Select statement, with the
	 * specified where clause and excluding the specified columns.
	 */
	public List<YFS_Order_Prod_Ser_Assoc> listWithWhereExcludeColumns(final YFCDBContext ctx,
			final PLTQueryBuilder pltQryBuilder, final int aMaxRows, final Set<String> columnsToExclude) {
		// The set of columns to select is the full attribute set minus columnsToExclude, and it is
		// passed as the explicit column set. The populate methods only handle columns present in
		// the ResultSet, so the loaded bits of excluded columns stay clear on entities read this
		// way.
		final Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	/**
	 * This methods returns a List of YFS_Order_Prod_Ser_Assoc instances. The
	 * elements of the list are fetched by performing a Select statement, with the
	 * specified where clause, except for the column which are specific to
	 * housekeeping fields.
	 */
	public List<YFS_Order_Prod_Ser_Assoc> listWithWhereWithoutHKFields(final YFCDBContext ctx,
			final PLTQueryBuilder pltQryBuilder, final int aMaxRows) {
		// Passes dbHouseKeepingColumns as the exclusion set, so create and modify timestamps, user
		// ids and program ids are not selected. LOCKID is not in that set and is still read, which
		// keeps later lockid-checked updates possible.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	/**
	 * populates a list of YFS_Order_Prod_Ser_Assoc instances. The elements of the
	 * list are populated by performing a Select statement, with the specified where
	 * clause.
	 */
	public SCIndexedEntityList<YFS_Order_Prod_Ser_Assoc> indexedListWithWhere(final YFCDBContext ctx,
			final PLTQueryBuilder pltQryBuilder, final int aMaxRows, final Set columns,
			final Set<String> columnsToIndex) {
		// The indexed list is told which attribute names to index before any row is added, because
		// population adds index entries row by row as each non-void string attribute is read. The
		// list is filled through the same builder-based listing path as plain lists.
		final SCIndexedEntityList<YFS_Order_Prod_Ser_Assoc> retVal = (SCIndexedEntityList) new SCIndexedEntityListImpl();
		retVal.setColumnsToIndex(columnsToIndex);
		listWithWhere(ctx, pltQryBuilder, (List) retVal, aMaxRows, columns);
		return retVal;
	}

	/*
	 * This method is used to load a List of Order_Prod_Ser_Assoc instances from the
	 * database. The resultSet passed must have one of the following queries. - A
	 * select from YFS_ORDER_PROD_SER_ASSOC - An inline View of YFS_ORDER_PROD_SER_ASSOC
	 */
	protected void populateEntityListFromRS(final YFCDBContext ctx, final ResultSet rs,
			final SCIndexedEntityList oList, final int aMaxRows) throws SQLException {

		// Reads at most aMaxRows rows: the loop stops at the limit or as soon as rs.next() returns
		// false. Example: aMaxRows 100 with 3 matching rows gives 3 entities; aMaxRows 0 reads no
		// row and leaves the cursor where it was.
		for (int rnum = 0; rnum < aMaxRows; rnum++) {

			if (!rs.next()) {
				break;
			}

			final YFS_Order_Prod_Ser_AssocBase retVal = YFS_Order_Prod_Ser_Assoc.newInstance(ctx);
			// Each row gets a fresh entity. The per-entity overload re-reads the ResultSet
			// metadata for every row and maps values by column name, not by fixed position.
			populateEntityListFromRS(ctx, rs, retVal, oList);

		}
	}

	protected void populateEntityListFromRS(final YFCDBContext ctx, final ResultSet rs, final YFCEntity o,
			final SCIndexedEntityList oList) throws SQLException {

		// Column names are taken from the metadata so the switch below can match them by name; the
		// list holds them in ResultSet order.
		final List columnNames = getColumns(rs.getMetaData());

		populateEntityListFromRS(ctx, rs, o, oList, columnNames);

	}

	protected void populateEntityListFromRS(final YFCDBContext ctx, final ResultSet rs, final YFCEntity o,
			final SCIndexedEntityList oList, final List colNames) throws SQLException {

		final YFS_Order_Prod_Ser_AssocBase retVal = (YFS_Order_Prod_Ser_AssocBase) o;

		// The entity records the pool that served the last query on this context. Later inserts,
		// updates and deletes pass getResolvedPool to prepareCall, so this value is what they are
		// prepared against.
		retVal.setResolvedPool(ctx.getLastColonyPool());

		// Clean Object
		oList.add(retVal, false);
		// Marking the entity as not new makes a later save run an update rather than an insert,
		// because updateRecursive and addToBatchRecursive branch on isNewRecord.
		retVal.setNewRecord(false);

		// need to add both oList and Auditor as listeners
		retVal.addPropertyChangeListener(oList);
		// The fields below are assigned directly, not through setters, so attaching the list and
		// the optional auditor as property change listeners before the loop does not turn the
		// loaded values into change events.
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}

		// ResultSet columns are 1-based while colNames is 0-based, hence colNames.get(i - 1) for
		// column i. Column names not listed in the switch, such as extra columns of an inline
		// view, are skipped without error.
		for (int i = 1; i <= colNames.size(); i++) {

			final String colName = (String) colNames.get(i - 1);
			switch (colName) {
			case "ORDER_PROD_SER_ASSOC_KEY":
				// String columns are trimmed of surrounding blanks. Each non-void string value is
				// also added to oList's index under its attribute name; numeric, timestamp and
				// LOCKID values are stored but not indexed. Loaded bit numbers follow the insert
				// column order, 0 for the key up to 16 for LOCKID, the same numbering the flags
				// bits use in update.
				retVal.order_Prod_Ser_Assoc_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);

				if (!YFCCommon.isStringVoid(retVal.order_Prod_Ser_Assoc_Key)) {
					oList.add("OrderProdSerAssocKey", retVal.order_Prod_Ser_Assoc_Key, retVal);
				}
				break;
			case "ORDER_HEADER_KEY":
				retVal.order_Header_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(1);

				if (!YFCCommon.isStringVoid(retVal.order_Header_Key)) {
					oList.add("OrderHeaderKey", retVal.order_Header_Key, retVal);
				}
				break;
			case "PRODUCT_LINE_KEY":
				retVal.product_Line_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(2);

				if (!YFCCommon.isStringVoid(retVal.product_Line_Key)) {
					oList.add("ProductLineKey", retVal.product_Line_Key, retVal);
				}
				break;
			case "SERVICE_LINE_KEY":
				retVal.service_Line_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(3);

				if (!YFCCommon.isStringVoid(retVal.service_Line_Key)) {
					oList.add("ServiceLineKey", retVal.service_Line_Key, retVal);
				}
				break;
			case "SERVICE_QUANTITY":
				// rs.getDouble returns 0 for a SQL NULL, so a null quantity reads back as 0 and
				// cannot be told apart from a stored zero here.
				retVal.service_Quantity = rs.getDouble(i);
				retVal.loadedFlags.set(4);
				break;
			case "PRODUCT_QUANTITY":
				retVal.product_Quantity = rs.getDouble(i);
				retVal.loadedFlags.set(5);
				break;
			case "PRICING_SERVICE_QUANTITY":
				retVal.pricing_Service_Quantity = rs.getDouble(i);
				retVal.loadedFlags.set(6);
				break;
			case "PRICING_PRODUCT_QUANTITY":
				retVal.pricing_Product_Quantity = rs.getDouble(i);
				retVal.loadedFlags.set(7);
				break;
			case "SERVICE_TIME_OFFSET":
				retVal.service_Time_Offset = rs.getDouble(i);
				retVal.loadedFlags.set(8);
				break;
			case "HOLD_SCHED_TILL_COMPLETION":
				retVal.hold_Sched_Till_Completion = rs.getString(i).trim();
				retVal.loadedFlags.set(9);

				if (!YFCCommon.isStringVoid(retVal.hold_Sched_Till_Completion)) {
					oList.add("HoldSchedTillCompletion", retVal.hold_Sched_Till_Completion, retVal);
				}
				break;
			case "CREATETS":
				// rs.getTimestamp yields null for a SQL NULL; the JDBC value is wrapped with
				// YTimestamp.newTimestamp before it is stored on the entity.
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(10);
				break;
			case "MODIFYTS":
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(11);
				break;
			case "CREATEUSERID":
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(12);

				if (!YFCCommon.isStringVoid(retVal.createuserid)) {
					oList.add("Createuserid", retVal.createuserid, retVal);
				}
				break;
			case "MODIFYUSERID":
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(13);

				if (!YFCCommon.isStringVoid(retVal.modifyuserid)) {
					oList.add("Modifyuserid", retVal.modifyuserid, retVal);
				}
				break;
			case "CREATEPROGID":
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(14);

				if (!YFCCommon.isStringVoid(retVal.createprogid)) {
					oList.add("Createprogid", retVal.createprogid, retVal);
				}
				break;
			case "MODIFYPROGID":
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(15);

				if (!YFCCommon.isStringVoid(retVal.modifyprogid)) {
					oList.add("Modifyprogid", retVal.modifyprogid, retVal);
				}
				break;
			case "LOCKID":
				// Keeping the LOCKID read here is what lets a later update or delete put LOCKID =
				// ? in its WHERE clause and notice a row that changed after it was read.
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(16);
				break;
			}
		}
	}

	/**
	 * Same column exclusion as listWithWhereExcludeColumns, but the rows go into an indexed list
	 * so they can be looked up by the attributes in columnsToIndex.
	 */
	@SuppressWarnings("rawtypes")
	public SCIndexedEntityList indexedListWithWhereExcludeColumns(final YFCDBContext ctx,
			final PLTQueryBuilder pltQryBuilder, final int aMaxRows, final Set<String> columnsToExclude,
			final Set<String> columnsToIndex) {
		final Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return indexedListWithWhere(ctx, pltQryBuilder, aMaxRows, columns, columnsToIndex);
	}

	/**
	 * Indexed variant of listWithWhereWithoutHKFields: housekeeping attributes are excluded from
	 * the select while LOCKID and the business columns are loaded and indexed as requested.
	 */
	@SuppressWarnings({ "rawtypes", "unused" })
	public SCIndexedEntityList indexedListWithWhereWithoutHKFields(final YFCDBContext ctx,
			final PLTQueryBuilder pltQryBuilder, final int aMaxRows, final Set<String> columnsToIndex) {
		return indexedListWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns, columnsToIndex);
	}

	// Lists with the uncommitted isolation level
	@SuppressWarnings("rawtypes")
	public List listWithWhereUnCommited(final YFCDBContext ctx, final PLTQueryBuilder pltBuilder, final int aMaxRows) {
		// Builder-based counterpart of the string uncommitted read; the saved isolation state is
		// restored in finally whether or not the select succeeds.
		final Object isolationState = ctx.getIsolationLevelState();
		try {
			this.setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Builds entities without an indexed list. The loop ends when aMaxRows rows were taken, the
	 * ResultSet is exhausted, or objectlist.add returns false, which lets a caller-supplied list
	 * stop the read early. Column names are read from the metadata once, on the first row, and
	 * reused for every later row.
	 */
	public void getListFromRS(final YFCDBContext ctx, final ResultSet rs, final List objectlist, final int aMaxRows)
			throws SQLException {

		int rnum = 0;
		ResultSetMetaData rsmd = null;

		rsmd = rs.getMetaData();
		List columnNames = null;
		for (boolean keepGoing = true; rnum < aMaxRows && rs.next() && keepGoing; rnum++) {
			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));

		}
	}

	/**
	 * The forUpdate argument does not change the result here; the entity is built exactly as by
	 * the two-argument form.
	 */
	protected YFCEntity getObjectFromRS(final YFCDBContext ctx, final ResultSet rs, final boolean forUpdate)
			throws SQLException {
		final YFS_Order_Prod_Ser_Assoc retVal = (YFS_Order_Prod_Ser_Assoc) getObjectFromRS(ctx, rs);
		return (YFCEntity) retVal;
	}

	@SuppressWarnings("rawtypes")
	public YFCEntity getObjectFromRS(final YFCDBContext ctx, final ResultSet rs) throws SQLException {
		// Unlike the list path, the entity is not added to any list and has no index entries; only
		// the auditor, when the context has one, listens to its changes.
		final YFS_Order_Prod_Ser_AssocBase retVal = YFS_Order_Prod_Ser_Assoc.newInstance(ctx);

		retVal.setNewRecord(false);
		// retVal listens to the auditor's changes
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}

		this.getObjectFromRS(ctx, rs, retVal);
		return (YFCEntity) (YFS_Order_Prod_Ser_Assoc) retVal;
	}

	@SuppressWarnings("rawtypes")
	public YFCEntity getObjectFromRS(final YFCDBContext ctx, final ResultSet rs, final List colNames)
			throws SQLException {
		// Same as the two-argument form, but takes column names already read so a caller looping
		// over many rows avoids reading the metadata per row.
		final YFS_Order_Prod_Ser_AssocBase retVal = YFS_Order_Prod_Ser_Assoc.newInstance(ctx);

		retVal.setNewRecord(false);
		// retVal listens to the auditor's changes
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}

		this.getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFCEntity) (YFS_Order_Prod_Ser_Assoc) retVal;
	}

	@SuppressWarnings("rawtypes")
	public void getObjectFromRS(final YFCDBContext ctx, final ResultSet rs, final YFCEntity o) throws SQLException {

		// Looks up the column names from the metadata on every call; getListFromRS avoids that
		// cost by calling the list-taking form with names read once.
		final List columnNames = getColumns(rs.getMetaData());

		getObjectFromRS(ctx, rs, o, columnNames);

	}

	public void getObjectFromRS(final YFCDBContext ctx, final ResultSet rs, final YFCEntity o, final List colNames)
			throws SQLException {

		// Uses the same column-to-field mapping, trimming and loaded bits as
		// populateEntityListFromRS, but adds nothing to any index and attaches no listeners.
		final YFS_Order_Prod_Ser_AssocBase retVal = (YFS_Order_Prod_Ser_AssocBase) o;

		retVal.setResolvedPool(ctx.getLastColonyPool());

		for (int i = 1; i <= colNames.size(); i++) {

			final String colName = (String) colNames.get(i - 1);
			switch (colName) {
			case "ORDER_PROD_SER_ASSOC_KEY":
				retVal.order_Prod_Ser_Assoc_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				break;
			case "ORDER_HEADER_KEY":
				retVal.order_Header_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
				break;
			case "PRODUCT_LINE_KEY":
				retVal.product_Line_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(2);
				break;
			case "SERVICE_LINE_KEY":
				retVal.service_Line_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(3);
				break;
			case "SERVICE_QUANTITY":
				retVal.service_Quantity = rs.getDouble(i);
				retVal.loadedFlags.set(4);
				break;
			case "PRODUCT_QUANTITY":
				retVal.product_Quantity = rs.getDouble(i);
				retVal.loadedFlags.set(5);
				break;
			case "PRICING_SERVICE_QUANTITY":
				retVal.pricing_Service_Quantity = rs.getDouble(i);
				retVal.loadedFlags.set(6);
				break;
			case "PRICING_PRODUCT_QUANTITY":
				retVal.pricing_Product_Quantity = rs.getDouble(i);
				retVal.loadedFlags.set(7);
				break;
			case "SERVICE_TIME_OFFSET":
				retVal.service_Time_Offset = rs.getDouble(i);
				retVal.loadedFlags.set(8);
				break;
			case "HOLD_SCHED_TILL_COMPLETION":
				retVal.hold_Sched_Till_Completion = rs.getString(i).trim();
				retVal.loadedFlags.set(9);
				break;
			case "CREATETS":
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(10);
				break;
			case "MODIFYTS":
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(11);
				break;
			case "CREATEUSERID":
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(12);
				break;
			case "MODIFYUSERID":
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(13);
				break;
			case "CREATEPROGID":
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(14);
				break;
			case "MODIFYPROGID":
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(15);
				break;
			case "LOCKID":
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(16);
				break;
			}
		}
	}

	@SuppressWarnings("rawtypes")
	public List getColumns(final ResultSetMetaData rsmd) throws SQLException {

		final List l = new java.util.ArrayList();
		// Names are upper-cased and interned so the switch cases match whatever case the driver
		// reports; for example order_header_key becomes ORDER_HEADER_KEY. A null name is kept as
		// null so list positions still line up with column indexes.
		final int colCount = rsmd.getColumnCount();
		String colName;
		for (int i = 1; i <= colCount; i++) {
			colName = rsmd.getColumnName(i);
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);

		}
		return l;
	}

	/**
	 * This method is used to generate a string which will be used to query the
	 * database to get a list of Order_Prod_Ser_Assoc instances from where clause.
	 */
	public String getWhereClause(final YFCElement element, final String tableCode) {

		// Each addWhereClauseForNonDateDT or addWhereClauseForDates call receives notFirst and
		// returns the updated value, so every call must use the value returned by the one before
		// it. The Intersect block below shows the meaning: once a condition exists, the next one
		// is joined with AND. The order of calls decides the order of conditions in the generated
		// text.
		final StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Prod_Ser_Assoc_Key",
				"OrderProdSerAssocKey", element, "AND", "ORDER_PROD_SER_ASSOC_KEY", false, "null", false, notFirst,
				false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Header_Key", "OrderHeaderKey",
				element, "AND", "ORDER_HEADER_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Product_Line_Key", "ProductLineKey",
				element, "AND", "PRODUCT_LINE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Service_Line_Key", "ServiceLineKey",
				element, "AND", "SERVICE_LINE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("double", tableCode, sbuf, "Service_Quantity", "ServiceQuantity",
				element, "AND", "SERVICE_QUANTITY", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("double", tableCode, sbuf, "Product_Quantity", "ProductQuantity",
				element, "AND", "PRODUCT_QUANTITY", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("double", tableCode, sbuf, "Pricing_Service_Quantity",
				"PricingServiceQuantity", element, "AND", "PRICING_SERVICE_QUANTITY", false, "null", false, notFirst,
				false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("double", tableCode, sbuf, "Pricing_Product_Quantity",
				"PricingProductQuantity", element, "AND", "PRICING_PRODUCT_QUANTITY", false, "null", false, notFirst,
				false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("double", tableCode, sbuf, "Service_Time_Offset", "ServiceTimeOffset",
				element, "AND", "SERVICE_TIME_OFFSET", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Hold_Sched_Till_Completion",
				"HoldSchedTillCompletion", element, "AND", "HOLD_SCHED_TILL_COMPLETION", false, "null", false, notFirst,
				false, null, false);
		// Timestamp columns go through addWhereClauseForDates instead of the non-date helper; its
		// first argument is false here for the string form and true in the builder form below.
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
		notFirst = this.addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID",
				false, "null", false, notFirst, false, null, false);

		// An Intersect child element contributes one OR-joined group built by
		// getIntersectingClause from the child's own attributes. It is joined with AND only when
		// an earlier condition exists, giving a shape such as header-condition AND ( a OR b ); an
		// Intersect that yields no text adds nothing.
		final YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			final String sIntersectWith = this.getIntersectingClause(intersect, tableCode);

			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

		// Advanced Where Clause

		this.addAdvancedWhereClause(sbuf, element, tableCode);

		// The whole clause is wrapped in parentheses only when something was added, so an element
		// with no usable attributes yields an empty string rather than an empty pair of
		// parentheses.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public String getIntersectingClause(final YFCElement element, final String tableCode) {

		// Same columns in the same order as getWhereClause, but joined with OR, so a row matches
		// when any supplied attribute matches. No nested Intersect and no advanced clause is read
		// at this level.
		final StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Prod_Ser_Assoc_Key",
				"OrderProdSerAssocKey", element, "OR", "ORDER_PROD_SER_ASSOC_KEY", false, "null", false, notFirst,
				false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Header_Key", "OrderHeaderKey",
				element, "OR", "ORDER_HEADER_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Product_Line_Key", "ProductLineKey",
				element, "OR", "PRODUCT_LINE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Service_Line_Key", "ServiceLineKey",
				element, "OR", "SERVICE_LINE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("double", tableCode, sbuf, "Service_Quantity", "ServiceQuantity",
				element, "OR", "SERVICE_QUANTITY", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("double", tableCode, sbuf, "Product_Quantity", "ProductQuantity",
				element, "OR", "PRODUCT_QUANTITY", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("double", tableCode, sbuf, "Pricing_Service_Quantity",
				"PricingServiceQuantity", element, "OR", "PRICING_SERVICE_QUANTITY", false, "null", false, notFirst,
				false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("double", tableCode, sbuf, "Pricing_Product_Quantity",
				"PricingProductQuantity", element, "OR", "PRICING_PRODUCT_QUANTITY", false, "null", false, notFirst,
				false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("double", tableCode, sbuf, "Service_Time_Offset", "ServiceTimeOffset",
				element, "OR", "SERVICE_TIME_OFFSET", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Hold_Sched_Till_Completion",
				"HoldSchedTillCompletion", element, "OR", "HOLD_SCHED_TILL_COMPLETION", false, "null", false, notFirst,
				false, null, false);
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
		notFirst = this.addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID",
				false, "null", false, notFirst, false, null, false);

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * This method is used to generate a string which will be used to query the
	 * database to get a list of Order_Prod_Ser_Assoc instances from where clause.
	 */
	public String getExtendedWhereClause(final YFCElement element, final String tableCode) {

		// Only the Intersect child is consulted here. notFirst is still false when it is tested,
		// so a non-void group always takes the else branch and is preceded by a single space
		// rather than AND.
		final StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		final YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			final String sIntersectWith = this.getExtendedIntersectingClause(intersect, tableCode);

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

	public String getExtendedIntersectingClause(final YFCElement element, final String tableCode) {

		final StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public PLTQueryBuilder getWhereClausePS(final YFCElement element, final String tableCode) {

		// Builds the same conditions as getWhereClause, but into a PLTQueryBuilder whose column
		// values are later bound as statement parameters instead of being written into the SQL
		// text. The trailing boolean on each non-date call differs per column and is passed
		// through as given.
		final PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Prod_Ser_Assoc_Key",
				"OrderProdSerAssocKey", element, "AND", "ORDER_PROD_SER_ASSOC_KEY", false, "null", false, notFirst,
				false, null, false, true);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Header_Key",
				"OrderHeaderKey", element, "AND", "ORDER_HEADER_KEY", false, "null", false, notFirst, false, null,
				false, true);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Product_Line_Key",
				"ProductLineKey", element, "AND", "PRODUCT_LINE_KEY", false, "null", false, notFirst, false, null,
				false, true);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Service_Line_Key",
				"ServiceLineKey", element, "AND", "SERVICE_LINE_KEY", false, "null", false, notFirst, false, null,
				false, true);
		notFirst = this.addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Service_Quantity",
				"ServiceQuantity", element, "AND", "SERVICE_QUANTITY", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = this.addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Product_Quantity",
				"ProductQuantity", element, "AND", "PRODUCT_QUANTITY", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = this.addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Pricing_Service_Quantity",
				"PricingServiceQuantity", element, "AND", "PRICING_SERVICE_QUANTITY", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = this.addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Pricing_Product_Quantity",
				"PricingProductQuantity", element, "AND", "PRICING_PRODUCT_QUANTITY", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = this.addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Service_Time_Offset",
				"ServiceTimeOffset", element, "AND", "SERVICE_TIME_OFFSET", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Hold_Sched_Till_Completion",
				"HoldSchedTillCompletion", element, "AND", "HOLD_SCHED_TILL_COMPLETION", false, "null", false, notFirst,
				false, null, false, true);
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
		notFirst = this.addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element,
				"AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);

		// The group is used only when it is non-void and hasQueryAdded is true, so an Intersect
		// element whose attributes produce no condition leaves the builder untouched and no
		// dangling AND is written.
		final YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			final PLTQueryBuilder qryIntersectWith = this.getIntersectingClausePS(intersect, tableCode);

			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}

		// Advanced Where Clause

		this.addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

		// The conditions are copied into a second builder inside parentheses only when the first
		// holds a query; otherwise an empty builder is returned, which callers can test with
		// hasQueryAdded.
		final PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	public PLTQueryBuilder getIntersectingClausePS(final YFCElement element, final String tableCode) {

		// Builder counterpart of getIntersectingClause: the same columns joined with OR, wrapped
		// in parentheses only when at least one condition was added.
		final PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Prod_Ser_Assoc_Key",
				"OrderProdSerAssocKey", element, "OR", "ORDER_PROD_SER_ASSOC_KEY", false, "null", false, notFirst,
				false, null, false, true);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Header_Key",
				"OrderHeaderKey", element, "OR", "ORDER_HEADER_KEY", false, "null", false, notFirst, false, null, false,
				true);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Product_Line_Key",
				"ProductLineKey", element, "OR", "PRODUCT_LINE_KEY", false, "null", false, notFirst, false, null, false,
				true);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Service_Line_Key",
				"ServiceLineKey", element, "OR", "SERVICE_LINE_KEY", false, "null", false, notFirst, false, null, false,
				true);
		notFirst = this.addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Service_Quantity",
				"ServiceQuantity", element, "OR", "SERVICE_QUANTITY", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = this.addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Product_Quantity",
				"ProductQuantity", element, "OR", "PRODUCT_QUANTITY", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = this.addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Pricing_Service_Quantity",
				"PricingServiceQuantity", element, "OR", "PRICING_SERVICE_QUANTITY", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = this.addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Pricing_Product_Quantity",
				"PricingProductQuantity", element, "OR", "PRICING_PRODUCT_QUANTITY", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = this.addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Service_Time_Offset",
				"ServiceTimeOffset", element, "OR", "SERVICE_TIME_OFFSET", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Hold_Sched_Till_Completion",
				"HoldSchedTillCompletion", element, "OR", "HOLD_SCHED_TILL_COMPLETION", false, "null", false, notFirst,
				false, null, false, true);
		notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element,
				"OR", "CREATETS", false, false, notFirst);
		notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR",
				"MODIFYTS", false, false, notFirst);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid",
				element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid",
				element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid",
				element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid",
				element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = this.addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element,
				"OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);

		final PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * This method is used to generate a string which will be used to query the
	 * database to get a list of Order_Prod_Ser_Assoc instances from where clause.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(final YFCElement element, final String tableCode) {

		// Unlike getExtendedWhereClause, the builder returned here is not wrapped in parentheses.
		final PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		final YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			final PLTQueryBuilder sIntersectWith = this.getExtendedIntersectingClausePS(intersect, tableCode);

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

	public PLTQueryBuilder getExtendedIntersectingClausePS(final YFCElement element, final String tableCode) {

		final PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		return pltQueryBuilder;
	}

	/**
	 * This method is used to generate a EntityNode instance for the where clause of
	 * YFS_Order_Prod_Ser_Assoc itself.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(final YFCDBContext ctx,
			final YFCElement element, final boolean useQryBldr) {

		// useQryBldr selects the builder form or the literal string form of the same conditions.
		// Either way the node is labelled with the table name followed by two spaces and the table
		// code, here YFS_ORDER_PROD_SER_ASSOC twice, and then gets the context and table name.
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			final PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(this.getTableName() + "  " + this.getTableCode(), pltQueryBuilder,
					null);
		} else {
			final StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(this.getTableName() + "  " + this.getTableCode(),
					sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(this.getTableName());
		return retVal;
	}

	/**
	 * This method is used to generate a EntityNode instance, from where clause of
	 * YFS_Order_Prod_Ser_Assoc, with child nodes for the Order, ProductLine and
	 * ServiceLine elements.
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(final YFCDBContext ctx, final YFCElement element,
			final boolean useQryBldr) {
		// Starts from this table's own conditions and adds one child node for each Order,
		// ProductLine or ServiceLine child element that is present; absent elements add no join.
		// Each child node comes from the related home's own getWhereClauseNode, so conditions
		// nested inside those elements are handled there, and is then given its join condition and
		// linking column here.
		YFCQueryBuilder.EntityNode retVal = this.getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

		YFCQueryBuilder.EntityNode compositeEntityNode;
		YFCElement complexQueryElement;

		// The CompositeEntity Order YFS_ORDER_HEADER as a child
		{
			complexQueryElement = element.getChildElement("Order");

			if (complexQueryElement != null) {
				compositeEntityNode = YFS_Order_HeaderDBHome.getInstance().getWhereClauseNode(ctx, complexQueryElement,
						useQryBldr);

				compositeEntityNode
						.setRelationShip("YFS_ORDER_PROD_SER_ASSOC.ORDER_HEADER_KEY=YFS_ORDER_HEADER.ORDER_HEADER_KEY");

				// setParentColumns names the column on this table and setChildXMLAttrs the
				// matching attribute of the child entity, so ORDER_HEADER_KEY pairs with
				// OrderHeaderKey.
				compositeEntityNode.setParentColumns("ORDER_HEADER_KEY");
				compositeEntityNode.setChildXMLAttrs("OrderHeaderKey");
				compositeEntityNode.setDBHome(YFS_Order_HeaderDBHome.getInstance());

				retVal.addChild(compositeEntityNode);
			}
		}

		// The CompositeEntity ProductLine YFS_ORDER_LINE as a child
		{
			complexQueryElement = element.getChildElement("ProductLine");

			if (complexQueryElement != null) {
				// ProductLine and ServiceLine both join to YFS_ORDER_LINE and differ only in the
				// parent column, PRODUCT_LINE_KEY versus SERVICE_LINE_KEY, which lets the same
				// line table be queried in both roles at once.
				compositeEntityNode = YFS_Order_LineDBHome.getInstance().getWhereClauseNode(ctx, complexQueryElement,
						useQryBldr);

				compositeEntityNode
						.setRelationShip("YFS_ORDER_PROD_SER_ASSOC.PRODUCT_LINE_KEY=YFS_ORDER_LINE.ORDER_LINE_KEY");

				compositeEntityNode.setParentColumns("PRODUCT_LINE_KEY");
				compositeEntityNode.setChildXMLAttrs("OrderLineKey");
				compositeEntityNode.setDBHome(YFS_Order_LineDBHome.getInstance());

				retVal.addChild(compositeEntityNode);
			}
		}

		// The CompositeEntity ServiceLine YFS_ORDER_LINE as a child
		{
			complexQueryElement = element.getChildElement("ServiceLine");

			if (complexQueryElement != null) {
				compositeEntityNode = YFS_Order_LineDBHome.getInstance().getWhereClauseNode(ctx, complexQueryElement,
						useQryBldr);

				compositeEntityNode
						.setRelationShip("YFS_ORDER_PROD_SER_ASSOC.SERVICE_LINE_KEY=YFS_ORDER_LINE.ORDER_LINE_KEY");

				compositeEntityNode.setParentColumns("SERVICE_LINE_KEY");
				compositeEntityNode.setChildXMLAttrs("OrderLineKey");
				compositeEntityNode.setDBHome(YFS_Order_LineDBHome.getInstance());

				retVal.addChild(compositeEntityNode);
			}
		}
		return retVal;
	}

	// <<END - Auto Generation SECTION Selects>>

	// <<BEGIN - Auto Generation SECTION By Primary Key Selects>>

	public YFS_Order_Prod_Ser_Assoc selectWithPK(final YFCDBContext ctx, final String order_Prod_Ser_Assoc_Key)
			throws YFCDBException {
		// The public key selects map onto the private selectWithPK: plain reads pass forUpd false
		// and wait false, the ForUpd forms set forUpd only, and the ForUpdWait forms set both.
		return selectWithPK(ctx, order_Prod_Ser_Assoc_Key, false, false, null);
	}

	public YFS_Order_Prod_Ser_Assoc selectWithPKForUpd(final YFCDBContext ctx, final String order_Prod_Ser_Assoc_Key)
			throws YFCDBException {
		return selectWithPK(ctx, order_Prod_Ser_Assoc_Key, true, false, null);
	}

	public YFS_Order_Prod_Ser_Assoc selectWithPKForUpdWait(final YFCDBContext ctx, final String order_Prod_Ser_Assoc_Key)
			throws YFCDBException {
		return selectWithPK(ctx, order_Prod_Ser_Assoc_Key, true, true, null);
	}

	// The columns are used to select only a list of columns from the table
	public YFS_Order_Prod_Ser_Assoc selectWithPK(final YFCDBContext ctx, final String order_Prod_Ser_Assoc_Key,
			final Set columns) throws YFCDBException {
		return selectWithPK(ctx, order_Prod_Ser_Assoc_Key, false, false, columns);
	}

	// The columns are used to select only a list of columns from the table
	public YFS_Order_Prod_Ser_Assoc selectWithPKForUpd(final YFCDBContext ctx, final String order_Prod_Ser_Assoc_Key,
			final Set columns) throws YFCDBException {
		return selectWithPK(ctx, order_Prod_Ser_Assoc_Key, true, false, columns);
	}

	// The columns are used to select only a list of columns from the table
	public YFS_Order_Prod_Ser_Assoc selectWithPKForUpdWait(final YFCDBContext ctx,
			final String order_Prod_Ser_Assoc_Key, final Set columns) throws YFCDBException {
		return selectWithPK(ctx, order_Prod_Ser_Assoc_Key, true, true, columns);
	}

	private YFS_Order_Prod_Ser_Assoc selectWithPK(final YFCDBContext ctx, final String order_Prod_Ser_Assoc_Key,
			final boolean forUpd, final boolean wait, final Set columns) throws YFCDBException {

		// The partition pushed here carries the PrimaryKey fact, so pool resolution during the
		// select can see the key. It is popped in finally so a failing select does not leave it on
		// the resolver.
		final String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
		try {
			ctx.getPoolResolver().addFact("PrimaryKey", order_Prod_Ser_Assoc_Key);

			final StringBuffer sbuf = new StringBuffer();
			final Object arr[] = new Object[1];
			sbuf.append(" WHERE (");
			sbuf.append(getTableCode()).append(".ORDER_PROD_SER_ASSOC_KEY = ?");
			// The key is passed through fixKeyAttribute and bound as a String parameter rather
			// than written into the SQL. The finished clause reads " WHERE
			// (YFS_ORDER_PROD_SER_ASSOC.ORDER_PROD_SER_ASSOC_KEY = ?)" with one bound value.
			arr[0] = new YFCAttrType("OrderProdSerAssocKey", fixKeyAttribute(order_Prod_Ser_Assoc_Key), "String");
			sbuf.append(")");
			final String whereClause = sbuf.toString();
			return (YFS_Order_Prod_Ser_Assoc) this.selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns,
					arr);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	@Override
	public YFS_Order_Prod_Ser_Assoc selectWithKey(final YFCDBContext ctx, final YFCElement element) {

		String whereClause = null;
		Object arr[] = null;

		String primaryKeyForColony = null;

		// Get the Where Clause if populated from Primary key
		if (!(isVoid(element.getAttribute("OrderProdSerAssocKey")))) {
			// A non-void OrderProdSerAssocKey wins: the other three key attributes are ignored
			// even if the element also carries them.
			whereClause = " WHERE (" + this.getTableCode() + ".ORDER_PROD_SER_ASSOC_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("OrderProdSerAssocKey",
					fixKeyAttribute(element.getAttribute("OrderProdSerAssocKey")), "String");

			// set the primary key for colony resolution
			primaryKeyForColony = element.getAttribute("OrderProdSerAssocKey");
		}
		// Get Where Clause if populated from NonPrimary keys
		else if (!(isVoid(element.getAttribute("OrderHeaderKey")))
				|| !(isVoid(element.getAttribute("ProductLineKey")))
				|| !(isVoid(element.getAttribute("ServiceLineKey")))) {
			// Any one of the three alternate attributes selects this branch, yet the WHERE
			// compares all three columns. A missing attribute is still bound after
			// fixKeyAttribute, so the row must match it as well; supplying only OrderHeaderKey
			// compares both line key columns to what fixKeyAttribute makes of a missing value.
			whereClause = " WHERE (" + this.getTableCode()
					+ ".ORDER_HEADER_KEY = ? AND " + this.getTableCode() + ".PRODUCT_LINE_KEY = ? AND " + this.getTableCode() + ".SERVICE_LINE_KEY = ?)";
			int count = 3;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("OrderHeaderKey",
					fixKeyAttribute(element.getAttribute("OrderHeaderKey")), "String");
			arr[count++] = new YFCAttrType("ProductLineKey",
					fixKeyAttribute(element.getAttribute("ProductLineKey")), "String");
			arr[count++] = new YFCAttrType("ServiceLineKey",
					fixKeyAttribute(element.getAttribute("ServiceLineKey")), "String");
		}

		// With neither the primary key nor any alternate key attribute, no select is run and null
		// is returned.
		if (whereClause == null) {
			return null;
		}

		String partitionId = null;
		// push the partition with the primary key
		if (primaryKeyForColony != null) {
			// The partition and its PrimaryKey fact are pushed only for a primary key lookup;
			// alternate key lookups run without a partition of their own.
			partitionId = ctx.getPoolResolver().pushPartition("YFS_ORDER_PROD_SER_ASSOC.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}
		try {
			// A miss by alternate key is retried through invokeSelectFromFallback with the same
			// clause and values; a miss by primary key returns null directly.
			YFCEntity retVal = this.invokeSelect(ctx, element, whereClause, arr);
			// If select returns null and the element had no primary key,
			// select from the fallback
			if ((retVal == null) && (primaryKeyForColony == null)) {

				retVal = this.invokeSelectFromFallback(ctx, element, whereClause, arr);
			}
			return (YFS_Order_Prod_Ser_Assoc) retVal;
		} finally {
			if (partitionId != null) {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	// <<END - Auto Generation SECTION By Primary Key Selects>>

	// <<BEGIN - Auto Generation SECTION Inserts>>

	/**
	 * This method is used for inserting an YFCEntity DB Object into the database.
	 * It generates a PreparedStatement to be used for the insert and sets the PS
	 * parameter and executes it.
	 */
	public void insert(final YFCDBContext ctx, final YFCEntity aDBObject) throws YFCDBException {
		// Casts and delegates; an entity of any other class fails with ClassCastException before
		// anything is written.
		this.insert(ctx, (YFS_Order_Prod_Ser_AssocBase) aDBObject);
	}

	/**
	 * This method is used for inserting an Order_Prod_Ser_Assoc instance into the
	 * database. It generates a PreparedStatement to be used for the insert and sets
	 * the PS parameter and executes it.
	 */
	public void insert(final YFCDBContext ctx, final YFS_Order_Prod_Ser_AssocBase aDBObject) throws YFCDBException {

		// Order of steps: beforeInsert hook, key generation, context, hangoff saving for entities
		// that are not base copies, the entity's own insertNoKeyGen, then afterInsert. If any
		// earlier step throws, afterInsert does not run.
		aDBObject.beforeInsert();

		// Need to generate primary key, iff not forced by client
		this.processKeyForInsert(ctx, aDBObject);
		// Set DBContext if not set else
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}

		// if it is base copy, hangoff will be already converted as base
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();

		aDBObject.afterInsert();
	}

	private void processKeyForInsert(final YFCDBContext ctx, final YFS_Order_Prod_Ser_AssocBase aDBObject) {
		// Check if primary key has to be generated.
		if (isVoid(aDBObject.getOrder_Prod_Ser_Assoc_Key())) {
			// A key and fresh create and modify timestamps from the database date are produced
			// only when the key is void. A caller that supplies its own key keeps its timestamps,
			// and setDefaults later fills any that are still null.
			aDBObject.setOrder_Prod_Ser_Assoc_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	protected void setDefaults(final YFCDBContext ctx, final YFS_Order_Prod_Ser_AssocBase obj) {
		// Null strings become a single space and null timestamps take the current database date.
		// String fields that already hold a value, including an empty string, are left as they
		// are.
		if (obj.order_Prod_Ser_Assoc_Key == null) {
			obj.order_Prod_Ser_Assoc_Key = " ";
		}
		if (obj.order_Header_Key == null) {
			obj.order_Header_Key = " ";
		}
		if (obj.product_Line_Key == null) {
			obj.product_Line_Key = " ";
		}
		if (obj.service_Line_Key == null) {
			obj.service_Line_Key = " ";
		}
		if (obj.service_Quantity == 0) {
			obj.service_Quantity = 0;
		}
		if (obj.product_Quantity == 0) {
			obj.product_Quantity = 0;
		}
		if (obj.pricing_Service_Quantity == 0) {
			obj.pricing_Service_Quantity = 0;
		}
		if (obj.pricing_Product_Quantity == 0) {
			obj.pricing_Product_Quantity = 0;
		}
		if (obj.service_Time_Offset == 0) {
			obj.service_Time_Offset = 0;
		}
		if (obj.hold_Sched_Till_Completion == null) {
			obj.hold_Sched_Till_Completion = " ";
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
		if (obj.action == null) {
			obj.action = " ";
		}
	}

	/**
	 * Inserts Order_Prod_Ser_Assoc into the database (Assumes that the key to be
	 * inserted is already set in the Object).
	 */
	public void insertNoKeyGen(final YFCDBContext ctx, final YFS_Order_Prod_Ser_AssocBase aDBObject)
			throws YFCDBException {
		// Throw an exception if the current database transaction does not qualify
		// for logging

		if (suppressHistory(ctx, "insert")) {
			// YCP0440 is raised before any field is defaulted or any extension runs, so nothing
			// reaches the database when the history check refuses the insert.
			throw new YFCException("YCP0440");
		}

		// Defaults are applied before the BEFORE_DB_INSERT extensions run, so extensions see the
		// final user ids, program ids, timestamps and lockid 0, and may still change them before
		// the values are bound.
		preInsert(ctx, aDBObject);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}
		final String insertStmt = getInsertPreparedStatementString();

		this.startTimer("YFS_Order_Prod_Ser_AssocDBHome.insert");

		// The log text is prepared up front with the false argument. If that yields null, a
		// version is built with true only when an SQLException needs it for the wrapped exception.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			// prepareCall is given the entity's current pool, and the pool it used is stored back
			// on the entity before validatePrimaryKey checks the key against it. Later updates and
			// deletes of this entity pass that pool to prepareCall.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			this.validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);

			// Exactly one row must be inserted; any other count raises YFC0011 carrying the
			// statement text. Flags are reset and postInsert runs only after that check passes.
			if (pstmt.executeUpdate() != 1) {
				final YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
			resetFlagsPostInsert(aDBObject);
			this.postInsert(ctx, aDBObject);
		} catch (final SQLException ex) {
			// SQL errors are rethrown as YFCDBException with the log text attached; the finally
			// block still stops the timer and closes the statement in every case.
			final YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			this.endTimer("YFS_Order_Prod_Ser_AssocDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}

		// The AFTER_DB_INSERT extensions run only when the insert completed, since every failure
		// path above throws first.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}
	}

	/**
	 * Builds the SQL log text of the insert.
	 */
	protected String getSQLLogForInsertNoKeyGen(final YFCEntity entity) {

		// Produces a readable INSERT with values inlined: strings quoted after fixDBStringForPS,
		// numbers as Java prints a double or long, and void timestamps as the null timestamp's
		// string. Its column list must stay identical to getInsertPreparedStatementString; a
		// service quantity of 2.5, for instance, appears as ",2.5".
		final YFS_Order_Prod_Ser_AssocBase aDBObject = (YFS_Order_Prod_Ser_AssocBase) entity;

		final StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment())
				.append(" INTO ").append(getTableName())
				.append(
						"(ORDER_PROD_SER_ASSOC_KEY,ORDER_HEADER_KEY,PRODUCT_LINE_KEY,SERVICE_LINE_KEY,SERVICE_QUANTITY,PRODUCT_QUANTITY,PRICING_SERVICE_QUANTITY,PRICING_PRODUCT_QUANTITY,SERVICE_TIME_OFFSET,HOLD_SCHED_TILL_COMPLETION,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
		istmt.append(" ( ");

		istmt.append("'").append(fixDBStringForPS(aDBObject.order_Prod_Ser_Assoc_Key)).append("'");

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Header_Key)).append("'");

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.product_Line_Key)).append("'");

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.service_Line_Key)).append("'");
		istmt.append(",").append(aDBObject.service_Quantity);
		istmt.append(",").append(aDBObject.product_Quantity);
		istmt.append(",").append(aDBObject.pricing_Service_Quantity);
		istmt.append(",").append(aDBObject.pricing_Product_Quantity);
		istmt.append(",").append(aDBObject.service_Time_Offset);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.hold_Sched_Till_Completion)).append("'");

		istmt.append(",").append("'").append(
				YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts
						.getString()).append("'");
		istmt.append(",").append("'").append(
				YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts
						.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append("  ) ");

		return istmt.toString();
	}

	/**
	 * This method returns the insert PreparedStatement string.
	 */
	protected String getInsertPreparedStatementString() {

		// Seventeen placeholders follow the column list in order.
		// setValuesOnInsertPreparedStatement binds indexes 1 to 17 in that same order, so adding a
		// column means changing this string, the binding and the log builder together.
		String insertStmt = "INSERT  " + getSQLComment()
				+ "  INTO "
				+ getTableName()
				+ "(ORDER_PROD_SER_ASSOC_KEY,ORDER_HEADER_KEY,PRODUCT_LINE_KEY,SERVICE_LINE_KEY,SERVICE_QUANTITY,PRODUCT_QUANTITY,PRICING_SERVICE_QUANTITY,PRICING_PRODUCT_QUANTITY,SERVICE_TIME_OFFSET,HOLD_SCHED_TILL_COMPLETION,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

		return insertStmt;
	}

	/**
	 * Gets the PreparedStatement to be used for insert.
	 */
	protected PreparedStatement getPreparedStatementForInsert(final YFCDBContext ctx, final YFCEntity aDBObject)
			throws SQLException {

		// Uses the same insert text as insertNoKeyGen, prepared against the entity's resolved
		// pool.
		final String insertStmt = this.getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	/**
	 * Fills the housekeeping fields that are not set explicitly and resets the
	 * lockid.
	 */
	private void setDBHouseKeepingFieldsForInsert(final YFCDBContext ctx, final YFS_Order_Prod_Ser_AssocBase aDBObject) {
		// Each id is taken from the context when its flags bit is clear or its value is void: bit
		// 13 is MODIFYUSERID, 12 CREATEUSERID, 15 MODIFYPROGID and 14 CREATEPROGID, matching the
		// loaded-bit numbering. lockid is then reset to 0, so every inserted row starts at LOCKID
		// 0.
		if (!aDBObject.flags.get(13) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}

		if (!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}

		if (!aDBObject.flags.get(15) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}

		if (!aDBObject.flags.get(14) || YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}

		// Initialize lockid
		aDBObject.setLockid(0);
	}

	/**
	 * Housekeeping ids are filled first, so the context's user and program ids are in place before
	 * setDefaults and setStringDefaults replace any remaining null string with a single space.
	 */
	private void preInsert(final YFCDBContext ctx, final YFS_Order_Prod_Ser_AssocBase aDBObject) {
		this.setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		this.setDefaults(ctx, aDBObject);
		this.setStringDefaults(aDBObject);
		this.setNumberDefaults(aDBObject);
	}

	/**
	 * Called from the batch insert just before the record is added to the batch;
	 * generates the key if needed and sets the defaults.
	 *
	 * @param ctx
	 * @param entity
	 */
	protected void preBatchInsert(final YFCDBContext ctx, final YFCEntity entity) {
		// Runs the same key generation and defaulting as insert, without the before and after
		// hooks, hangoff saving and extension points, for records added to a batch.
		final YFS_Order_Prod_Ser_AssocBase aDBObject = (YFS_Order_Prod_Ser_AssocBase) entity;

		this.processKeyForInsert(ctx, aDBObject);
		this.preInsert(ctx, aDBObject);
	}

	/**
	 * Sets values in the insert PreparedStatement.
	 */
	protected void setValuesOnInsertPreparedStatement(final PreparedStatement pstmt, final YFCEntity entity)
			throws SQLException {

		final YFS_Order_Prod_Ser_AssocBase aDBObject = (YFS_Order_Prod_Ser_AssocBase) entity;

		// Binding must follow the column list of getInsertPreparedStatementString. Each double
		// goes through YFCDoubleUtils.roundOff with 4 before binding, and each string through
		// fixDBStringForPS with false.
		pstmt.setString(1, fixDBStringForPS(aDBObject.order_Prod_Ser_Assoc_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.order_Header_Key, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.product_Line_Key, false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.service_Line_Key, false));
		pstmt.setDouble(5, YFCDoubleUtils.roundOff(aDBObject.service_Quantity, 4));
		pstmt.setDouble(6, YFCDoubleUtils.roundOff(aDBObject.product_Quantity, 4));
		pstmt.setDouble(7, YFCDoubleUtils.roundOff(aDBObject.pricing_Service_Quantity, 4));
		pstmt.setDouble(8, YFCDoubleUtils.roundOff(aDBObject.pricing_Product_Quantity, 4));
		pstmt.setDouble(9, YFCDoubleUtils.roundOff(aDBObject.service_Time_Offset, 4));
		pstmt.setString(10, fixDBStringForPS(aDBObject.hold_Sched_Till_Completion, false));

		// A void createts or modifyts is written as YTimestamp.getNullTimestamp() rather than SQL
		// NULL, so these columns receive a timestamp value on every insert.
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(11, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(11, new Timestamp(aDBObject.createts.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(12, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(12, new Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(13, fixDBStringForPS(aDBObject.createuserid, false));

		pstmt.setString(14, fixDBStringForPS(aDBObject.modifyuserid, false));

		pstmt.setString(15, fixDBStringForPS(aDBObject.createprogid, false));

		pstmt.setString(16, fixDBStringForPS(aDBObject.modifyprogid, false));
		pstmt.setLong(17, aDBObject.lockid);
	}

	/**
	 * Sets values in the Delete PreparedStatement.
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(final YFCDBContext ctx, final PreparedStatement pstmt,
			final YFS_Order_Prod_Ser_AssocBase aDBObject) throws SQLException {

		// Parameter layout matches getPreparedStatementForDelete: with a lockid other than -1,
		// index 1 is LOCKID and index 2 the key; with -1 the key is index 1. Example: lockid 4
		// binds 4 and then the key, while deleteNoCheck's -1 binds only the key.
		int parameterIndex = 1;
		final boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}

		this.setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++,
				aDBObject.order_Prod_Ser_Assoc_Key, false, true);
	}

	protected void setDBDates(final YFCDBContext ctx, final YFS_Order_Prod_Ser_AssocBase obj) {

		// Only null timestamps are filled from the database date; timestamps already set are kept.
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}

		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	protected void setStringDefaults(final YFS_Order_Prod_Ser_AssocBase obj) {

		// Every nullable string field, plus action, is given a single space when null. setDefaults
		// does the same for these fields, so running both in preInsert leaves them unchanged the
		// second time.
		if (obj.order_Prod_Ser_Assoc_Key == null) {
			obj.order_Prod_Ser_Assoc_Key = " ";
		}
		if (obj.order_Header_Key == null) {
			obj.order_Header_Key = " ";
		}
		if (obj.product_Line_Key == null) {
			obj.product_Line_Key = " ";
		}
		if (obj.service_Line_Key == null) {
			obj.service_Line_Key = " ";
		}
		if (obj.hold_Sched_Till_Completion == null) {
			obj.hold_Sched_Till_Completion = " ";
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
		if (obj.action == null) {
			obj.action = " ";
		}
	}

	protected void setNumberDefaults(final YFS_Order_Prod_Ser_AssocBase obj) {

	}

	// <<END - Auto Generation SECTION Inserts>>

	// <<BEGIN - Auto Generation SECTION Non Critical Methods>>

	public void updateRecursive(final YFCDBContext ctx, final YFS_Order_Prod_Ser_AssocBase obj) throws YFCDBException {
		// Saves without base copies: the entity itself and its related order and lines are
		// written.
		updateRecursive(ctx, obj, false);
	}

	@Override
	public final void updateRecursive(final YFCDBContext ctx, final YFS_Order_Prod_Ser_AssocBase obj,
			final boolean useBaseCopies) throws YFCDBException {

		// The in-progress flags stop re-entry when a save already under way for this record
		// reaches it again through the object graph; the second visit returns at once.
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}
		final String partitionId = ctx.getPoolResolver().pushPartition("YFS_Order_Prod_Ser_Assoc.updateRecursive");
		try {
			// With no resolved pool yet, the partition gets the TRANSACTION table type as a fact;
			// otherwise the entity's known pool is added, so the save is resolved to the pool the
			// entity came from.
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.updateInProgress = true;

			// Related order and lines are saved before this row, and their keys are then copied
			// into ORDER_HEADER_KEY, PRODUCT_LINE_KEY and SERVICE_LINE_KEY. A parent that receives
			// a generated key on insert is therefore referenced by that key: a new order saved
			// first gets its OrderHeaderKey, which setOrder_Header_Key stores here.
			if (obj.order != null) {
				if (useBaseCopies) {
					YFS_Order_HeaderDBHome.getInstance().updateRecursive(ctx, obj.order, true);
				} else {
					obj.order.updateRecursive();
				}
				obj.setOrder_Header_Key(obj.order.getOrder_Header_Key());
			}
			if (obj.productLine != null) {
				if (useBaseCopies) {
					YFS_Order_LineDBHome.getInstance().updateRecursive(ctx, obj.productLine, true);
				} else {
					obj.productLine.updateRecursive();
				}
				obj.setProduct_Line_Key(obj.productLine.getOrder_Line_Key());
			}
			if (obj.serviceLine != null) {
				if (useBaseCopies) {
					YFS_Order_LineDBHome.getInstance().updateRecursive(ctx, obj.serviceLine, true);
				} else {
					obj.serviceLine.updateRecursive();
				}
				obj.setService_Line_Key(obj.serviceLine.getOrder_Line_Key());
			}

			// With useBaseCopies the base copy is written instead of this object, unless this
			// object already is one.
			YFS_Order_Prod_Ser_AssocBase updObj = obj;
			// with base copies, the base copy of the record is written
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}

			// New records are inserted and read records updated, so the setNewRecord(false) done
			// by the read paths decides which statement runs.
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

		} // finally block gets executed even for exceptions being thrown
		finally {
			// The flag is cleared and the partition popped even when a save throws, so a later
			// save of the same entity is not blocked by a stale flag.
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	public void addToBatchRecursive(final YFCDBContext ctx, final YFS_Order_Prod_Ser_AssocBase obj)
			throws YFCDBException {
		// Batches without base copies, mirroring updateRecursive.
		addToBatchRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchRecursive(final YFCDBContext ctx, final YFS_Order_Prod_Ser_AssocBase obj,
			final boolean useBaseCopies) throws YFCDBException {
		// Same re-entry guard as updateRecursive, using the batch flags instead of the update
		// flags.
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}
		final String partitionId = ctx.getPoolResolver().pushPartition("YFS_Order_Prod_Ser_Assoc.addToBatchRecursive");
		try {
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.addToBatchInProgress = true;

			// Related entities are batched first and their keys copied onto this record, so the
			// batched row carries the parents' current keys.
			if (obj.order != null) {
				if (useBaseCopies) {
					YFS_Order_HeaderDBHome.getInstance().addToBatchRecursive(ctx, obj.order, true);
				} else {
					obj.order.addToBatchRecursive();
				}
				obj.setOrder_Header_Key(obj.order.getOrder_Header_Key());
			}
			if (obj.productLine != null) {
				if (useBaseCopies) {
					YFS_Order_LineDBHome.getInstance().addToBatchRecursive(ctx, obj.productLine, true);
				} else {
					obj.productLine.addToBatchRecursive();
				}
				obj.setProduct_Line_Key(obj.productLine.getOrder_Line_Key());
			}
			if (obj.serviceLine != null) {
				if (useBaseCopies) {
					YFS_Order_LineDBHome.getInstance().addToBatchRecursive(ctx, obj.serviceLine, true);
				} else {
					obj.serviceLine.addToBatchRecursive();
				}
				obj.setService_Line_Key(obj.serviceLine.getOrder_Line_Key());
			}

			YFS_Order_Prod_Ser_AssocBase updObj = obj;
			// with base copies, the base copy of the record is batched
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}

			// New records are queued through addToBatchForInsert and existing ones through
			// addToBatch; nothing is executed here unless a batch fills up.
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

		} // finally block gets executed even for exceptions being thrown
		finally {
			obj.addToBatchInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * This method is used for updating Order_Prod_Ser_Assoc instance in the
	 * database. Elemental check will be performed by checking lockid.
	 */
	final void basicUpdate(final YFCDBContext ctx, final YFS_Order_Prod_Ser_AssocBase aDBObject)
			throws YFCDBException {
		// Passing null as newLockid makes update compute the next lockid from the current one
		// instead of writing a caller-chosen value.
		this.update(ctx, aDBObject, null);
	}

	/**
	 * This method is used for updating Order_Prod_Ser_Assoc instance in the
	 * database without checking the lockid.
	 */
	public void updateNoCheck(final YFCDBContext ctx, final YFS_Order_Prod_Ser_AssocBase aDBObject)
			throws YFCDBException {
		// Does nothing unless the entity has changes. Setting lockid to -1 removes the LOCKID test
		// from the WHERE clause, so the row is updated whatever its current LOCKID.
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setLockid(-1);
			this.update(ctx, aDBObject, null);
		}
	}

	/**
	 * This method is used for updating Order_Prod_Ser_Assoc instance in the
	 * database. The old lockid is checked and the current lockid of the DBObject
	 * is written as the new lockid.
	 */
	public void updateWithLockid(final YFCDBContext ctx, final YFS_Order_Prod_Ser_AssocBase aDBObject)
			throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			// The previous Lockid value is used for the WHERE test and the current one is written
			// as the new LOCKID. Example: read with lockid 3, then setLockid(7): the statement
			// sets LOCKID 7 where LOCKID = 3. With no recorded old value the check is switched off
			// through -1 and 7 is still written.
			final Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
			final Long newLockid = aDBObject.getLockid();
			if (oldLockid == null) {
				aDBObject.setLockid(-1);
			} else {
				aDBObject.setLockid(oldLockid.longValue());
			}
			this.update(ctx, aDBObject, newLockid);
		}
	}

	/**
	 * Standard update method.
	 *
	 * @param ctx
	 *                            DBContext
	 * @param aDBObject
	 *                            the YFCEntity DB Object to be updated.
	 */
	public void update(final YFCDBContext ctx, final YFCEntity aDBObject) throws YFCDBException {
		// Casts and delegates to the typed update.
		this.update(ctx, (YFS_Order_Prod_Ser_AssocBase) aDBObject);
	}

	/**
	 * This method is used for updating Order_Prod_Ser_Assoc instance in the
	 * database. Elemental check will be performed by checking lockid.
	 */
	public void update(final YFCDBContext ctx, final YFS_Order_Prod_Ser_AssocBase aDBObject) throws YFCDBException {
		// Sets the context only when the entity has none, then runs the lockid-checked update with
		// a computed next lockid.
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}

	protected void update(final YFCDBContext ctx, final YFS_Order_Prod_Ser_AssocBase aDBObject, final Long newLockid)
			throws YFCDBException {
		// beforeUpdate and hangoff saving run even when nothing has changed, but the statement,
		// the extension points and afterUpdate run only for a changed entity.
		aDBObject.beforeUpdate();

		// Throw an exception if the current database transaction does not qualify
		// for logging
		if (suppressHistory(ctx, "update")) {
			// The history check comes after beforeUpdate, so that hook has already run when
			// YCP0441 is raised.
			throw new YFCException("YCP0441");
		}
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		if (aDBObject != null && aDBObject.hasChanged()) {

			// Modify program, user and timestamp are refreshed from the context on every real
			// update, before the data security and BEFORE_DB_UPDATE extensions, which therefore
			// see the new values.
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			if (!DISABLE_EXTENSIONS) {
				this.invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
			}

			// The check is decided from the lockid before any statement text is built; -1 means
			// the WHERE tests the key alone.
			final boolean lockidCheck = aDBObject.getLockid() != -1;
			final StringBuffer updclause = new StringBuffer();
			final StringBuffer updclauseLog = new StringBuffer();
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
			// deleteCharAt(0) drops the comma that leads the first SET item; LOCKID is always
			// appended, so a leading comma always exists. If only flag bit 4 were set the text
			// would read "update ... set SERVICE_QUANTITY = ? ,LOCKID = ?  WHERE  LOCKID = ?  AND
			// ORDER_PROD_SER_ASSOC_KEY= ? " with parameters quantity, new lockid, old lockid, key.
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + this.getTableName() + "  set ");
			updclause.append(" WHERE ");
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update " + getSQLComment() + " " + this.getTableName() + "  set ");
			updclauseLog.append(" WHERE ");
			// Placed before the key so the parameter order is LOCKID then key, matching the binds
			// after the SET values.
			if (lockidCheck) {
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}
			updclause.append("ORDER_PROD_SER_ASSOC_KEY= ? ");
			updclauseLog.append("ORDER_PROD_SER_ASSOC_KEY= ? ");
			final String updateLog = updclauseLog.toString();
			this.startTimer("YFS_Order_Prod_Ser_AssocDBHome.update");
			sqlLog(updateLog);
			PreparedStatement pstmt = null;
			try {
				// The pool prepareCall used is stored on the entity so the key bind below and
				// later statements use the same pool.
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());

				// Binding walks the same flag tests in the same order as
				// getPreparedStatementForUpdate, so each ? gets its value. The create-side columns
				// (bits 10, 12 and 14) and the key (bit 0) are never in the SET list of this
				// update.
				int paramIndex = 1;

				if (aDBObject.flags.get(1) && (aDBObject.order_Header_Key != null)) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Header_Key, false));
					++paramIndex;
				}
				if (aDBObject.flags.get(2) && (aDBObject.product_Line_Key != null)) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.product_Line_Key, false));
					++paramIndex;
				}
				if (aDBObject.flags.get(3) && (aDBObject.service_Line_Key != null)) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.service_Line_Key, false));
					++paramIndex;
				}
				if (aDBObject.flags.get(4)) {
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.service_Quantity, 4));
					++paramIndex;
				}
				if (aDBObject.flags.get(5)) {
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.product_Quantity, 4));
					++paramIndex;
				}
				if (aDBObject.flags.get(6)) {
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.pricing_Service_Quantity, 4));
					++paramIndex;
				}
				if (aDBObject.flags.get(7)) {
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.pricing_Product_Quantity, 4));
					++paramIndex;
				}
				if (aDBObject.flags.get(8)) {
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.service_Time_Offset, 4));
					++paramIndex;
				}
				if (aDBObject.flags.get(9) && (aDBObject.hold_Sched_Till_Completion != null)) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.hold_Sched_Till_Completion, false));
					++paramIndex;
				}
				// A void but non-null modifyts is bound as the null timestamp, and a null modifyts
				// binds nothing. This matches getPreparedStatementForUpdate, which adds MODIFYTS =
				// ? only when the field is non-null.
				if (aDBObject.flags.get(11)) {
					if (YFCCommon.isVoid(aDBObject.modifyts)) {
						if (aDBObject.modifyts != null) {
							pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
							++paramIndex;
						}
					} else {
						pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
						++paramIndex;
					}
				}
				if (aDBObject.flags.get(13) && (aDBObject.modifyuserid != null)) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
					++paramIndex;
				}
				if (aDBObject.flags.get(15) && (aDBObject.modifyprogid != null)) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
					++paramIndex;
				}
				// A lockid passed by the caller is used as the new lockid;
				// otherwise the next lockid is taken.
				final long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
				pstmt.setLong(paramIndex, lock);
				++paramIndex;
				// The lockid change is announced before the statement runs; the field itself is
				// set to the new value only after exactly one row was updated, so the WHERE below
				// still binds the old lockid.
				aDBObject.fireLockIdChange(lock);
				if (lockidCheck) {
					pstmt.setLong(paramIndex++, aDBObject.lockid);
				}
				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++,
						aDBObject.order_Prod_Ser_Assoc_Key, false, true);
				final int euRetVal = pstmt.executeUpdate();
				// Zero rows means the key is gone or, with the check on, LOCKID no longer equals
				// the value this entity holds; both raise YFC0009 and leave the change flags set
				// because setFlags is never reached.
				if (euRetVal != 1) {
					final YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog
							+ "]");
					throw yex;
				}
				// Clearing the flags and storing the new lockid only here keeps the entity
				// consistent with the row after a successful update.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
			} catch (final SQLException ex) {
				final YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			} finally {
				this.endTimer("YFS_Order_Prod_Ser_AssocDBHome.update", updateLog);
				closeStatement(pstmt);
			}
			if (!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
			}
			aDBObject.afterUpdate();
		}
	}

	@SuppressWarnings("unused")
	public int updateWithWhere(final YFCDBContext ctx, final YFS_Order_Prod_Ser_AssocBase aDBObject,
			final PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		// Forwards with forceLockid false, so matching rows get LOCKID = LOCKID + 1.
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * This method is used for updating Order_Prod_Ser_Assoc instance in the
	 * database. Only those fields that are set explicitly are updated. This method
	 * will not do elemental checks.
	 */
	@SuppressWarnings("unused")
	public int updateWithWhere(final YFCDBContext ctx, final YFS_Order_Prod_Ser_AssocBase aDBObject,
			final PLTQueryBuilder pltQryBuilder, final boolean forceLockid) throws YFCDBException {
		// Writes the flagged fields as literal SQL and binds only the values held by the query
		// builder. It returns the number of rows changed without requiring exactly one, and
		// returns 0 without a statement when the entity has no changes; hangoffs are saved first
		// either way.
		final List attributeList = new ArrayList();
		// Throw an exception if the current database transaction does not qualify
		// for logging
		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		// The caller's builder is cloned, and the data security extension and the WHERE text below
		// use the clone; a null builder stays null.
		final PLTQueryBuilder qryBuilder = pltQryBuilder != null ? pltQryBuilder.clone() : null;
		this.updateHangoffRecursive(ctx, aDBObject);
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if (!DISABLE_EXTENSIONS) {
				this.invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", qryBuilder);
			}
			final boolean lockidCheck = aDBObject.getLockid() != -1;
			final StringBuffer updclause = new StringBuffer();
			List clobList = null;
			List blobList = null;
			int attrCount;
			int euRetVal = 0;

			if (aDBObject.flags.get(1) && (aDBObject.order_Header_Key != null)) {

				updclause.append(",ORDER_HEADER_KEY = ");
				updclause.append('\'');
				// An empty string is written as a single blank inside quotes rather than as '',
				// matching the single-space defaults used on insert.
				if (aDBObject.order_Header_Key.length() != 0) {
					updclause.append(fixDBString(aDBObject.order_Header_Key, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');

			}
			if (aDBObject.flags.get(2) && (aDBObject.product_Line_Key != null)) {

				updclause.append(",PRODUCT_LINE_KEY = ");
				updclause.append('\'');
				if (aDBObject.product_Line_Key.length() != 0) {
					updclause.append(fixDBString(aDBObject.product_Line_Key, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');

			}
			if (aDBObject.flags.get(3) && (aDBObject.service_Line_Key != null)) {

				updclause.append(",SERVICE_LINE_KEY = ");
				updclause.append('\'');
				if (aDBObject.service_Line_Key.length() != 0) {
					updclause.append(fixDBString(aDBObject.service_Line_Key, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');

			}
			if (aDBObject.flags.get(4)) {

				updclause.append(",SERVICE_QUANTITY = ");
				// Numbers are appended as the text of the double returned by
				// YFCDoubleUtils.roundOff with 4, not as bound parameters.
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.service_Quantity, 4));

			}
			if (aDBObject.flags.get(5)) {

				updclause.append(",PRODUCT_QUANTITY = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.product_Quantity, 4));

			}
			if (aDBObject.flags.get(6)) {

				updclause.append(",PRICING_SERVICE_QUANTITY = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.pricing_Service_Quantity, 4));

			}
			if (aDBObject.flags.get(7)) {

				updclause.append(",PRICING_PRODUCT_QUANTITY = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.pricing_Product_Quantity, 4));

			}
			if (aDBObject.flags.get(8)) {

				updclause.append(",SERVICE_TIME_OFFSET = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.service_Time_Offset, 4));

			}
			if (aDBObject.flags.get(9) && (aDBObject.hold_Sched_Till_Completion != null)) {

				updclause.append(",HOLD_SCHED_TILL_COMPLETION = ");
				updclause.append('\'');
				if (aDBObject.hold_Sched_Till_Completion.length() != 0) {
					updclause.append(fixDBString(aDBObject.hold_Sched_Till_Completion, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');

			}
			if (aDBObject.flags.get(11)) {

				if ((aDBObject.modifyts != null)) {
					updclause.append(",MODIFYTS = ");
					// Timestamps are written through formatTimestamp; a null modifyts leaves
					// MODIFYTS out of the SET list.
					updclause.append(formatTimestamp(aDBObject.modifyts));
				}
			}
			if (aDBObject.flags.get(13) && (aDBObject.modifyuserid != null)) {

				updclause.append(",MODIFYUSERID = ");
				updclause.append('\'');
				if (aDBObject.modifyuserid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyuserid, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');

			}
			if (aDBObject.flags.get(15) && (aDBObject.modifyprogid != null)) {

				updclause.append(",MODIFYPROGID = ");
				updclause.append('\'');
				if (aDBObject.modifyprogid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyprogid, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');

			}
			// With forceLockid the lockid of the DBObject is written as it is;
			// otherwise the lockid in the table is incremented.
			if (forceLockid) {

				// Without forceLockid every matching row's LOCKID is bumped by one in SQL, so an
				// entity read earlier for one of those rows fails its next lockid-checked update
				// with YFC0009. With forceLockid, LOCKID is written only when flag bit 16 is set.
				if (aDBObject.flags.get(16)) {
					updclause.append(",LOCKID = ");
					updclause.append(aDBObject.lockid);

				}
			} else {
				updclause.append(",LOCKID = LOCKID + 1");
			}
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + this.getTableName() + "  set ");
			// Without a builder no WHERE is appended, so the statement applies to every row of the
			// table.
			if (!YFCCommon.isVoid(qryBuilder)) {
				updclause.append(qryBuilder.getWhereClause());
			}
			this.startTimer("YFS_Order_Prod_Ser_AssocDBHome.update");
			sqlLog(updclause);
			PreparedStatement pstmt = null;

			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

				attrCount = 0;
				YFCAttrType[] attrArray = null;

				// The builder's column values are copied into a YFCAttrType array and bound in
				// order to the placeholders of its where clause; the SET part has no placeholders
				// because its values are inline.
				if (!YFCCommon.isVoid(qryBuilder)) {
					for (int i = 0; i < qryBuilder.getColumnValues().length; i++) {
						attributeList.add(qryBuilder.getColumnValues()[i]);
					}
					attrArray = new YFCAttrType[attributeList.size()];
					for (int i = 0; i < attributeList.size(); i++) {
						attrArray[i] = (YFCAttrType) attributeList.get(i);
					}
				}

				super.setObjectsIntoPS(ctx, pstmt, attrArray);
				euRetVal = pstmt.executeUpdate();
				// The change bits are cleared once the statement ran, whatever number of rows it
				// matched.
				aDBObject.setFlags(false);
			} catch (final SQLException ex) {
				final YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			} finally {
				this.endTimer("YFS_Order_Prod_Ser_AssocDBHome.update", updclause.toString());
				closeStatement(pstmt);
			}

			return euRetVal;
		}
		return 0;
	}

	public void deleteNoCheck(final YFCDBContext ctx, final YFS_Order_Prod_Ser_AssocBase aDBObject)
			throws YFCDBException {
		// lockid -1 turns off both the LOCKID condition and the one-row check in delete, so a row
		// that is already gone raises no error.
		aDBObject.setLockid(-1);
		this.delete(ctx, aDBObject, true);
	}

	/**
	 * This method is used for deleting an instance of YFCEntity from the database.
	 */
	public void delete(final YFCDBContext ctx, final YFCEntity aDBObject) throws YFCDBException {
		// Casts and delegates to the typed delete.
		this.delete(ctx, (YFS_Order_Prod_Ser_AssocBase) aDBObject);
	}

	/**
	 * This method is used for deleting Order_Prod_Ser_Assoc instance from the
	 * database. The lockid is checked unless it is -1.
	 */
	public void delete(final YFCDBContext ctx, final YFS_Order_Prod_Ser_AssocBase aDBObject) {
		// Sets the context when missing and goes through basicDelete, which adds the data security
		// extension before the delete itself.
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}

	/**
	 * This method is used for deleting Order_Prod_Ser_Assoc instance from the
	 * database. The lockid is checked unless it is -1.
	 */
	public void delete(final YFCDBContext ctx, final YFS_Order_Prod_Ser_AssocBase aDBObject,
			final boolean bDeleteHangoff) {
		// Order: beforeDelete, the YCP0442 history check, BEFORE_DB_DELETE extensions, then the
		// statement. afterDelete and the AFTER extension run only when no exception was raised.
		aDBObject.beforeDelete();

		final StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(
				this.getTableName()).append(" WHERE ");
		// Throw an exception if the current database transaction does not qualify
		// for logging
		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}

		// A lockid of -1 drops the LOCKID condition and is also used below to skip the one-row
		// check.
		final boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("ORDER_PROD_SER_ASSOC_KEY= ? ");
		PreparedStatement stmt = null;

		try {
			this.startTimer("YFS_Order_Prod_Ser_AssocDBHome.delete");
			sqlLog(deleteStmt);

			// The key is bound through setStringIntoPS with the pool returned by getLastColonyPool
			// after this prepareCall, so it uses the pool the statement was prepared on.
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			this.setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++,
					aDBObject.order_Prod_Ser_Assoc_Key, false, true);
			// A count other than one raises YFC0010 only with the lockid check on; deleteNoCheck
			// with lockid -1 therefore treats a missing row as done.
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} catch (final SQLException ex) {
			final YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			this.endTimer("YFS_Order_Prod_Ser_AssocDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}
		aDBObject.afterDelete();
	}

	public int deleteWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder) {

		// Works on a clone of the builder and returns the number of rows deleted. With no builder
		// it deletes every row. It checks no lockid and calls no per-entity hook or delete
		// extension point, and prepareCall receives a null pool.
		final PLTQueryBuilder qryBuilder = pltQryBuilder != null ? pltQryBuilder.clone() : null;
		if (!DISABLE_EXTENSIONS) {
			this.invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", qryBuilder);
		}

		final StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(
				this.getTableName());
		deleteStmt.append(" ");
		if (!YFCCommon.isVoid(qryBuilder)) {
			deleteStmt.append(qryBuilder.getWhereClause());
		}

		// Throw an exception if the current database transaction does not qualify
		// for logging
		if (suppressHistory(ctx, "deleteWithWhere")) {
			// The data security extension has already run on the cloned builder before the history
			// check can refuse the delete with YCP0442.
			throw new YFCException("YCP0442");
		}

		PreparedStatement pstmt = null;
		int euRetVal = 0;

		try {
			this.startTimer("YFS_Order_Prod_Ser_AssocDBHome.delete");
			sqlLog(deleteStmt);
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if (!YFCCommon.isVoid(qryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, qryBuilder.getColumnValues());
			}

			euRetVal = pstmt.executeUpdate();
		} catch (final SQLException ex) {
			final YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			this.endTimer("YFS_Order_Prod_Ser_AssocDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	/**
	 * Internal method to do the delete.
	 *
	 * @param aDBObject
	 */
	final void basicDelete(final YFCDBContext ctx, final YFS_Order_Prod_Ser_AssocBase aDBObject) throws YFCDBException {
		// The data security extension sees the entity before delete runs its own hooks and
		// BEFORE_DB_DELETE extensions.
		if (!DISABLE_EXTENSIONS) {
			this.invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		this.delete(ctx, aDBObject, true);
	}

	public void purge(final YFCDBContext ctx, final YFS_Order_Prod_Ser_AssocBase aDBObject) {
		// Deletes with the same lockid rules as delete, but calls delete directly and so skips the
		// data security extension that basicDelete invokes.
		this.delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(final YFCDBContext ctx, final YFS_Order_Prod_Ser_AssocBase obj) throws YFCDBException {
		// Deletes the entity itself rather than a base copy.
		deleteRecursive(ctx, obj, false);
	}

	@Override
	public final void deleteRecursive(final YFCDBContext ctx, final YFS_Order_Prod_Ser_AssocBase obj,
			final boolean useBaseCopies) throws YFCDBException {
		// Unlike updateRecursive, related order and lines are not visited; only this record or its
		// base copy is deleted, through the entity's own delete.
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Order_Prod_Ser_AssocBase updObj = obj;
		// with base copies, the base copy of the record is deleted
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}

		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(final YFCDBContext ctx, final YFS_Order_Prod_Ser_AssocBase obj)
			throws YFCDBException {
		// Queues the entity itself, not a base copy, for batch delete.
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchForDeleteRecursive(final YFCDBContext ctx, final YFS_Order_Prod_Ser_AssocBase obj,
			final boolean useBaseCopies) throws YFCDBException {
		// As with deleteRecursive, only this record or its base copy is queued for delete; related
		// entities are left alone.
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Order_Prod_Ser_AssocBase updObj = obj;
		// with base copies, the base copy of the record is batched for delete
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}

		updObj.addToBatchForDelete();
	}

	/**
	 * This is used to refresh any caches held by this DB home.
	 */
	public void resetCache(final YFCDBContext ctx) {


	}

	/**
	 * Fills two buffers in step: updclause with ? placeholders for the statement and updclauseLog
	 * with the same columns holding literal values for logging. The flag tests and their order
	 * must match the binding in update, since a column added here without a matching bind shifts
	 * every later parameter.
	 */
	private void getPreparedStatementForUpdate(final YFS_Order_Prod_Ser_AssocBase aDBObject, final Long newLockid,
			final StringBuffer updclause, final StringBuffer updclauseLog) {
		if (aDBObject.flags.get(1) && (aDBObject.order_Header_Key != null)) {
			updclause.append(",ORDER_HEADER_KEY = ? ");
			updclauseLog.append(",ORDER_HEADER_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.order_Header_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.order_Header_Key, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(2) && (aDBObject.product_Line_Key != null)) {
			updclause.append(",PRODUCT_LINE_KEY = ? ");
			updclauseLog.append(",PRODUCT_LINE_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.product_Line_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.product_Line_Key, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(3) && (aDBObject.service_Line_Key != null)) {
			updclause.append(",SERVICE_LINE_KEY = ? ");
			updclauseLog.append(",SERVICE_LINE_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.service_Line_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.service_Line_Key, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(4)) {
			updclause.append(",SERVICE_QUANTITY = ? ");
			updclauseLog.append(",SERVICE_QUANTITY = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.service_Quantity, 4));
		}

		if (aDBObject.flags.get(5)) {
			updclause.append(",PRODUCT_QUANTITY = ? ");
			updclauseLog.append(",PRODUCT_QUANTITY = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.product_Quantity, 4));
		}

		if (aDBObject.flags.get(6)) {
			updclause.append(",PRICING_SERVICE_QUANTITY = ? ");
			updclauseLog.append(",PRICING_SERVICE_QUANTITY = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.pricing_Service_Quantity, 4));
		}

		if (aDBObject.flags.get(7)) {
			updclause.append(",PRICING_PRODUCT_QUANTITY = ? ");
			updclauseLog.append(",PRICING_PRODUCT_QUANTITY = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.pricing_Product_Quantity, 4));
		}

		if (aDBObject.flags.get(8)) {
			updclause.append(",SERVICE_TIME_OFFSET = ? ");
			updclauseLog.append(",SERVICE_TIME_OFFSET = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.service_Time_Offset, 4));
		}

		if (aDBObject.flags.get(9) && (aDBObject.hold_Sched_Till_Completion != null)) {
			updclause.append(",HOLD_SCHED_TILL_COMPLETION = ? ");
			updclauseLog.append(",HOLD_SCHED_TILL_COMPLETION = ");
			updclauseLog.append('\'');
			if (aDBObject.hold_Sched_Till_Completion.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.hold_Sched_Till_Completion, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(11)) {
			if ((aDBObject.modifyts != null)) {
				updclause.append(",MODIFYTS = ? ");
				updclauseLog.append(",MODIFYTS = ");
				updclauseLog.append(formatTimestamp(aDBObject.modifyts));
			}
		}

		if (aDBObject.flags.get(13) && (aDBObject.modifyuserid != null)) {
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

		if (aDBObject.flags.get(15) && (aDBObject.modifyprogid != null)) {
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

		// LOCKID is always in the SET list. The log shows the value update will bind, computed the
		// same way from newLockid or getNextLockId.
		updclause.append(",LOCKID = ? ");
		final long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

	}

	/**
	 * Gets the PreparedStatement to be used for delete.
	 */
	protected PreparedStatement getPreparedStatementForDelete(final YFCDBContext ctx, final YFCEntity aDBObject)
			throws SQLException {

		// Statement text matching setValuesOnDeletePreparedStatement: the LOCKID condition comes
		// first only when the entity's lockid is not -1, then the key.
		final StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(
				this.getTableName()).append(" WHERE ");

		if (aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" ORDER_PROD_SER_ASSOC_KEY= ? ");

		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	protected void updateHangoffRecursive(final YFCDBContext ctx, final YFS_Order_Prod_Ser_AssocBase obj)
			throws YFCDBException {
		// Forwards with useBaseCopies false.
		updateHangoffRecursive(ctx, obj, false);
	}

	protected void updateHangoffRecursive(final YFCDBContext ctx, final YFS_Order_Prod_Ser_AssocBase obj,
			final boolean useBaseCopies) throws YFCDBException {
		// The updateHangoffInProgress flag is set for the duration and cleared in finally, so a
		// nested call for the same object returns at once. updateRecursive also checks this flag
		// and returns while it is set.
		if (obj == null || obj.updateHangoffInProgress) {
			return;
		}
		try {
			obj.updateHangoffInProgress = true;
			if (useBaseCopies) {
				this.updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} // finally block gets executed even for exceptions being thrown
		finally {
			obj.updateHangoffInProgress = false;
		}

	}

	@Override
	protected void addHangoffToBatchRecursive(final YFCDBContext ctx, final YFS_Order_Prod_Ser_AssocBase obj)
			throws YFCDBException {
		// Forwards with useBaseCopies false.
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	@Override
	protected void addHangoffToBatchRecursive(final YFCDBContext ctx, final YFS_Order_Prod_Ser_AssocBase obj,
			final boolean useBaseCopies) throws YFCDBException {
		// Guarded by addHangoffToBatchInProgress the same way; addToBatchRecursive returns while
		// this flag is set.
		if (obj == null || obj.addHangoffToBatchInProgress) {
			return;
		}
		try {
			obj.addHangoffToBatchInProgress = true;
			if (useBaseCopies) {
				this.updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} // finally block gets executed even for exceptions being thrown
		finally {
			obj.addHangoffToBatchInProgress = false;
		}

	}

	/**
	 * Adds the update of a new or changed Order_Prod_Ser_Assoc instance to the
	 * JDBC batch.
	 */
	@Override
	public void addToBatch(final YFCDBContext ctx, final YFS_Order_Prod_Ser_AssocBase aDBObject)
			throws YFCDBException {

		// Only a new or changed entity is batched. The partition adds the table code as the
		// TableName fact for pool resolution and is popped in finally.
		addHangoffToBatchRecursive(ctx, aDBObject);
		if ((aDBObject != null) && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
			this.invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			final String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
			try {
				ctx.getPoolResolver().addFact("TableName", this.getTableCode());
				this.internal_addToBatch(ctx, aDBObject);
			} finally {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	// Binds the changed fields into the batched update statement and executes
	// the batch once it reaches the batch size.
	private void internal_addToBatch(final YFCDBContext ctx, final YFS_Order_Prod_Ser_AssocBase aDBObject)
			throws YFCDBException {

		// Batched statements live in the context's batch map, keyed first by table name and then
		// by the exact SQL text, each with a BatchHelper holding the statement, the pending count
		// and the pool it was prepared on. Entities with different changed fields produce
		// different SQL and so fill separate batches.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}
		final int counter = getBatchSize(ctx);
		int count = 0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		final String updstmt = this.getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		final Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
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
		// A new statement is prepared when no helper existed or the helper has no statement. The
		// pool used is recorded on the helper and used for every string bind in that batch.
		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (final SQLException ex) {
				final YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}
		try {
			List clobList = null;
			List blobList = null;
			int psIndex;
			psIndex = 0;

			// Binding follows getPreparedStatement's column tests exactly, including the
			// create-side columns (bits 10, 12 and 14) that the single-row update never writes.
			// After the SET values come the new lockid, the key and the old lockid, matching "KEY=
			// ? AND LOCKID= ?".
			if (aDBObject.flags.get(1) && (aDBObject.order_Header_Key != null)) {
				++psIndex;
				this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, psIndex, aDBObject.order_Header_Key, false,
						true);
			}

			if (aDBObject.flags.get(2) && (aDBObject.product_Line_Key != null)) {
				++psIndex;
				this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, psIndex, aDBObject.product_Line_Key, false,
						true);
			}

			if (aDBObject.flags.get(3) && (aDBObject.service_Line_Key != null)) {
				++psIndex;
				this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, psIndex, aDBObject.service_Line_Key, false,
						true);
			}

			if (aDBObject.flags.get(4)) {
				++psIndex;
				pstmt.setDouble(psIndex, YFCDoubleUtils.roundOff(aDBObject.service_Quantity, 4));
			}

			if (aDBObject.flags.get(5)) {
				++psIndex;
				pstmt.setDouble(psIndex, YFCDoubleUtils.roundOff(aDBObject.product_Quantity, 4));
			}

			if (aDBObject.flags.get(6)) {
				++psIndex;
				pstmt.setDouble(psIndex, YFCDoubleUtils.roundOff(aDBObject.pricing_Service_Quantity, 4));
			}

			if (aDBObject.flags.get(7)) {
				++psIndex;
				pstmt.setDouble(psIndex, YFCDoubleUtils.roundOff(aDBObject.pricing_Product_Quantity, 4));
			}

			if (aDBObject.flags.get(8)) {
				++psIndex;
				pstmt.setDouble(psIndex, YFCDoubleUtils.roundOff(aDBObject.service_Time_Offset, 4));
			}

			if (aDBObject.flags.get(9) && (aDBObject.hold_Sched_Till_Completion != null)) {
				++psIndex;
				this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, psIndex,
						aDBObject.hold_Sched_Till_Completion, false, true);
			}

			if (aDBObject.flags.get(10) && (aDBObject.createts != null)) {
				++psIndex;
				pstmt.setTimestamp(psIndex, aDBObject.createts);
			}

			if (aDBObject.flags.get(11) && (aDBObject.modifyts != null)) {
				++psIndex;
				pstmt.setTimestamp(psIndex, aDBObject.modifyts);
			}

			if (aDBObject.flags.get(12) && (aDBObject.createuserid != null)) {
				++psIndex;
				this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, psIndex, aDBObject.createuserid, false,
						false);
			}

			if (aDBObject.flags.get(13) && (aDBObject.modifyuserid != null)) {
				++psIndex;
				this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, psIndex, aDBObject.modifyuserid, false,
						false);
			}

			if (aDBObject.flags.get(14) && (aDBObject.createprogid != null)) {
				++psIndex;
				this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, psIndex, aDBObject.createprogid, false,
						false);
			}

			if (aDBObject.flags.get(15) && (aDBObject.modifyprogid != null)) {
				++psIndex;
				this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, psIndex, aDBObject.modifyprogid, false,
						false);
			}

			// Unlike update, the batch WHERE always contains LOCKID, bound with the entity's
			// current lockid even when it is -1.
			final long lock = getNextLockId(aDBObject.lockid);
			++psIndex;
			pstmt.setString(psIndex, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			++psIndex;
			this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, psIndex, aDBObject.getPrimaryKey(), false,
					true);
			++psIndex;
			pstmt.setString(psIndex, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			// When the pending count reaches getBatchSize, processInsertBatch runs first and then
			// this statement's batch is executed and cleared. With a batch size of 3 the third
			// addBatch executes all three and stores count 0; with a size of 0 the count never
			// equals it, so nothing is executed here.
			if (counter == ++count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			// Flags are cleared and the new lockid stored when the entity is queued, before the
			// batch has actually reached the database.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (final SQLException ex) {
			final YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
	}

	// Builds the update statement used for the JDBC batch
	private String getPreparedStatement(final YFCDBContext ctx, final YFS_Order_Prod_Ser_AssocBase aDBObject) {

		// Builds the batch UPDATE text from the same flag tests as the binding code. The text is
		// also the key of the statement cache, so entities with the same changed columns share one
		// prepared statement. Example: only bit 4 set gives "update ... set SERVICE_QUANTITY = ?
		// ,LOCKID = ?  WHERE ORDER_PROD_SER_ASSOC_KEY= ? AND LOCKID= ?".
		PreparedStatement pstmt = null;
		final StringBuffer stmt = new StringBuffer();

		if (aDBObject.flags.get(1) && (aDBObject.order_Header_Key != null)) {
			stmt.append(",ORDER_HEADER_KEY = ? ");
		}

		if (aDBObject.flags.get(2) && (aDBObject.product_Line_Key != null)) {
			stmt.append(",PRODUCT_LINE_KEY = ? ");
		}

		if (aDBObject.flags.get(3) && (aDBObject.service_Line_Key != null)) {
			stmt.append(",SERVICE_LINE_KEY = ? ");
		}

		if (aDBObject.flags.get(4)) {
			stmt.append(",SERVICE_QUANTITY = ? ");
		}

		if (aDBObject.flags.get(5)) {
			stmt.append(",PRODUCT_QUANTITY = ? ");
		}

		if (aDBObject.flags.get(6)) {
			stmt.append(",PRICING_SERVICE_QUANTITY = ? ");
		}

		if (aDBObject.flags.get(7)) {
			stmt.append(",PRICING_PRODUCT_QUANTITY = ? ");
		}

		if (aDBObject.flags.get(8)) {
			stmt.append(",SERVICE_TIME_OFFSET = ? ");
		}

		if (aDBObject.flags.get(9) && (aDBObject.hold_Sched_Till_Completion != null)) {
			stmt.append(",HOLD_SCHED_TILL_COMPLETION = ? ");
		}

		if (aDBObject.flags.get(10) && (aDBObject.createts != null)) {
			stmt.append(",CREATETS = ? ");
		}

		if (aDBObject.flags.get(11) && (aDBObject.modifyts != null)) {
			stmt.append(",MODIFYTS = ? ");
		}

		if (aDBObject.flags.get(12) && (aDBObject.createuserid != null)) {
			stmt.append(",CREATEUSERID = ? ");
		}

		if (aDBObject.flags.get(13) && (aDBObject.modifyuserid != null)) {
			stmt.append(",MODIFYUSERID = ? ");
		}

		if (aDBObject.flags.get(14) && (aDBObject.createprogid != null)) {
			stmt.append(",CREATEPROGID = ? ");
		}

		if (aDBObject.flags.get(15) && (aDBObject.modifyprogid != null)) {
			stmt.append(",MODIFYPROGID = ? ");
		}

		stmt.append(",LOCKID = ? ");

		// Removes the leading comma of the first SET item; LOCKID is always appended, so the text
		// never starts empty.
		stmt.deleteCharAt(0);

		stmt.insert(0, "update " + getSQLComment() + " " + this.getTableName() + "  set ");

		stmt.append(" WHERE ");
		stmt.append("ORDER_PROD_SER_ASSOC_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();

	}
}
