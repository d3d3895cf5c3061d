/*
 * Maps rows of the PWD_POLICY table to SCI_Pwd_Policy entities and back, for select, list, insert,
 * update, batch update and delete on top of the shared YFCEntityDBHome machinery. Reads go from a
 * ResultSet through getColumns and the getObjectFromRS overloads, which fill entity fields and set
 * one loadedFlags bit per column. Writes go from an entity's flags bitset, whose bits 0 to 15
 * follow the same column order, into SQL text and into prepared-statement parameters whose order
 * must match that text. Where clauses are built from an XML element, either as strings or as
 * PLTQueryBuilder objects, with AND across attributes and OR inside an Intersect child. Optimistic
 * locking uses LOCKID: a lockid of -1 drops the LOCKID condition from single-row updates and
 * deletes. One shared instance, which setInstance can replace, is registered with the base class
 * under the table code when the class loads.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.SCI_Pwd_Policy;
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
 * SCI_Pwd_PolicyDBHome
 */

public class SCI_Pwd_PolicyDBHome extends YFCEntityDBHome<SCI_Pwd_PolicyBase, SCI_Pwd_Policy> {

	/**
	 * Shared instance returned by getInstance. It is created before the static block below runs,
	 * because static initializers execute in source order, so the registration there never sees
	 * null. setInstance swaps it for later callers but does not repeat that registration.
	 */
	protected static SCI_Pwd_PolicyDBHome _instance = new SCI_Pwd_PolicyDBHome();

	public static void setInstance(SCI_Pwd_PolicyDBHome val) {
		_instance = val;
	}

	public static SCI_Pwd_PolicyDBHome getInstance() {
		return _instance;
	}

	/**
	 * Attribute names of the six audit columns, filled once in the static block;
	 * listWithWhereWithoutHKFields passes this set as the columns to leave out of a query.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<>();

	private static final String[] supportedTableTypes = { "CONFIGURATION" };
	/**
	 * Key under which this home is registered, and the alias prefix in where clauses such as
	 * PWD_POLICY.POLICY_ID. It equals the literal returned by getTableName, so alias and table
	 * read the same.
	 */
	private static final String TABLE_CODE = "PWD_POLICY";

	/**
	 * Extension-point names handed to YFCExtensionPointRegistry around inserts, updates and
	 * deletes. The get...EPName methods below return the same literals rather than these
	 * constants, so a rename has to change both places.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.SCI_Pwd_PolicyDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.SCI_Pwd_PolicyDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.SCI_Pwd_PolicyDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.SCI_Pwd_PolicyDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.SCI_Pwd_PolicyDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.SCI_Pwd_PolicyDBHome.AFTER_DB_DELETE";
	/**
	 * Unlike the six names above, these two use the entity class name rather than the home class
	 * name as their prefix.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.SCI_Pwd_Policy.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.SCI_Pwd_Policy.AFTER_INSERT_NO_KEY_GEN";
	/**
	 * No default ordering. When a caller passes no order-by, the listWithWhere overloads add
	 * nothing and rows come back in whatever order the database returns them.
	 */
	public static final String DEFAULT_ORDER_BY = null;

	/**
	 * Protected, so outside code gets the shared instance instead of building its own home.
	 * loadAttributes reads the serialized attribute map from a resource in this class's own
	 * package directory.
	 */
	protected SCI_Pwd_PolicyDBHome() {
		super();
		loadAttributes(SCI_Pwd_PolicyDBHome.class.getResourceAsStream("SCI_Pwd_PolicyAttributeMap.ser"));
	}

	static {
		// Registers the shared instance with the base class under PWD_POLICY, then records the
		// audit attribute names. The instance field has to stay declared above this block for
		// getInstance to return a built object here.
		setBaseDBHomeInstance(TABLE_CODE, getInstance());

		dbHouseKeepingColumns.add("Modifyuserid");

		dbHouseKeepingColumns.add("Modifyprogid");

		dbHouseKeepingColumns.add("Createuserid");

		dbHouseKeepingColumns.add("Createprogid");

		dbHouseKeepingColumns.add("Modifyts");

		dbHouseKeepingColumns.add("Createts");

	}

	/**
	 * Returns the tablecode of the entity.
	 * 
	 * @return tablecode String
	 */
	public String getTableCode() {
		return TABLE_CODE;
	}

	/**
	 * Returns the tablename of the entity.
	 * 
	 * @return tablename String
	 */
	public String getTableName() {
		return "PWD_POLICY";
	}

	/**
	 * Returns the keytype of this entity.
	 * 
	 * @return keytype
	 */
	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype;
	}

	/**
	 * Override if some other insertion point suits better than position 10
	 */
	protected int getRandomKeyInsertionPoint() {
		return 10;
	}

	/**
	 * Override if some other insertion point suits better than position 10
	 */
	protected int getNodebasedKeyInsertionPoint() {
		return 10;
	}

	/**
	 * Returns the supported tabletypes.
	 * 
	 * @return supportedTableTypes types String[]
	 */
	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}

	/**
	 * Get the names of the primary key attributes for this entity.
	 * 
	 * @return primary key attribute name
	 */
	public String[] getPrimaryKeyAttrNames() {
		// POLICY_ID is the only key column; selectWithPK, update and delete all locate a row by it
		// alone.
		return new String[] { "PolicyId" };
	}

	/**
	 * Whether this entity's table is TS enabled.
	 * 
	 * @return false
	 */
	public boolean isEntityConfiguredForTS() {
		return false;
	}

	public String getEntityName() {
		return "Pwd_Policy";
	}

	/**
	 * Returns a new instance of the entity.
	 * 
	 * @return Entity a new instance of the entity.
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx) {

		return (YFCEntity) SCI_Pwd_Policy.newInstance(ctx);
	}

	/**
	 * Get the XML NodeName for this entity.
	 */
	public String getXMLName() {
		return "PwdPolicy";
	}

	/**
	 * Get the XML NodeName for a list of this entity.
	 */
	public String getListXMLName() {
		return "PwdPolicyList";
	}

	/**
	 * Returns the name of the extension point at which this entity's changes are
	 * monitored
	 */
	public String getBeforeDBInsertEPName() {
		// Returns the same text as EP_BEFORE_DB_INSERT. internal_addToBatch looks up its extension
		// names through these getters, while insertNoKeyGen, update and delete use the constants
		// directly.
		return "dbclasses.SCI_Pwd_PolicyDBHome.BEFORE_DB_INSERT";
	}

	/**
	 * Returns the name of the extension point at which this entity's changes are
	 * monitored
	 */
	public String getBeforeDBUpdateEPName() {
		return "dbclasses.SCI_Pwd_PolicyDBHome.BEFORE_DB_UPDATE";
	}

	/**
	 * Returns the name of the extension point at which this entity's changes are
	 * monitored
	 */
	public String getBeforeDBDeleteEPName() {
		return "dbclasses.SCI_Pwd_PolicyDBHome.BEFORE_DB_DELETE";
	}

	/**
	 * Returns the name of the extension point at which this entity's changes are
	 * monitored
	 */
	public String getBeforeInsertNoKeygenEPName() {
		return "dbclasses.SCI_Pwd_Policy.BEFORE_INSERT_NO_KEY_GEN";
	}

	/**
	 * Returns the name of the extension point at which this entity's changes are
	 * monitored
	 */
	public String getAfterDBInsertEPName() {
		return "dbclasses.SCI_Pwd_PolicyDBHome.AFTER_DB_INSERT";
	}

	/**
	 * Returns the name of the extension point at which this entity's changes are
	 * monitored
	 */
	public String getAfterDBUpdateEPName() {
		return "dbclasses.SCI_Pwd_PolicyDBHome.AFTER_DB_UPDATE";
	}

	/**
	 * Returns the name of the extension point at which this entity's changes are
	 * monitored
	 */
	public String getAfterDBDeleteEPName() {
		return "dbclasses.SCI_Pwd_PolicyDBHome.AFTER_DB_DELETE";
	}

	/**
	 * Returns the name of the extension point at which this entity's changes are
	 * monitored
	 */
	public String getAfterInsertNoKeygenEPName() {
		return "dbclasses.SCI_Pwd_Policy.AFTER_INSERT_NO_KEY_GEN";
	}

	/**
	 * Used to pull off history changes from entity's created through this DBHome.
	 */
	public boolean isHistory() {
		return false;
	}

	/**
	 * Fetch the one object following your desired whereclause.
	 * 
	 * @param ctx
	 * @param aWhereClause
	 * @throws YFCDBException
	 */
	public SCI_Pwd_Policy selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		// Every selectWithWhere overload funnels into the five-argument forms further down. They
		// fill in forUpd false, wait false and null columns, and pass these to the base class
		// unchanged.
		return this.selectWithWhere(ctx, aWhereClause, null);
	}

	/**
	 * @see SCI_Pwd_PolicyDBHome#selectWithWhere(YFCDBContext, String)
	 */
	public SCI_Pwd_Policy selectWithWhere(YFCDBContext ctx, String aWhereClause, java.util.Set columns)
			throws YFCDBException {
		return this.selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	/**
	 * @see SCI_Pwd_PolicyDBHome#selectWithWhere(YFCDBContext, String)
	 * @param ctx
	 * @param aWhereClause
	 * @param forUpd
	 * @throws YFCDBException
	 */
	public SCI_Pwd_Policy selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
			throws YFCDBException {
		return this.selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	/**
	 * @see SCI_Pwd_PolicyDBHome#selectWithWhere(YFCDBContext, String, boolean,
	 *      boolean)
	 */
	public SCI_Pwd_Policy selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,
			java.util.Set columns) {
		// Narrows the base-class result to SCI_Pwd_Policy, the type produced by newEntityInstance
		// and getObjectFromRS in this home.
		return (SCI_Pwd_Policy) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	public SCI_Pwd_Policy selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return this.selectWithWhere(ctx, queryBuilder, null);
	}

	/**
	 * @see SCI_Pwd_PolicyDBHome#selectWithWhere(YFCDBContext, PLTQueryBuilder)
	 */
	public SCI_Pwd_Policy selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, java.util.Set columns)
			throws YFCDBException {
		return this.selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	/**
	 * See "selectWithWhere(YFCDBContext, PLTQueryBuilder)" description
	 * 
	 * @see SCI_Pwd_PolicyDBHome#selectWithWhere(YFCDBContext, PLTQueryBuilder)
	 * @param ctx
	 * @param queryBuilder
	 * @param forUpd
	 * @throws YFCDBException
	 */
	public SCI_Pwd_Policy selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
			throws YFCDBException {
		return this.selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	/**
	 * @see SCI_Pwd_PolicyDBHome#selectWithWhere(YFCDBContext, PLTQueryBuilder,
	 *      boolean, boolean)
	 */
	public SCI_Pwd_Policy selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait,
			java.util.Set columns) {
		return (SCI_Pwd_Policy) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	/**
	 * Ensures the list will be ordered by the orderBy clause provided.
	 * 
	 * @see SCI_Pwd_PolicyDBHome#selectWithWhere(YFCDBContext, String)
	 * @param ctx
	 * @param aWhereClause
	 * @param orderBy
	 * @param aList
	 * @throws YFCDBException
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
			throws YFCDBException {
		// Passes null columns to the six-argument form, which adds the order-by text to the where
		// clause.
		this.listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	/**
	 * @see SCI_Pwd_PolicyDBHome#listWithWhere(YFCDBContext, String, List, int)
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows,
			java.util.Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		// DEFAULT_ORDER_BY is null, so the fallback leaves orderBy void and the next test skips
		// the append. A given orderBy is added verbatim after one space, with no keyword added
		// here: "WHERE STATUS = 1" plus "ORDER BY POLICY_NAME" becomes "WHERE STATUS = 1 ORDER BY
		// POLICY_NAME".
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if (!YFCCommon.isVoid(orderBy)) {
			aWhereClause = aWhereClause + " " + orderBy;
		}
		this.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/**
	 * @see SCI_Pwd_PolicyDBHome#listWithWhere(YFCDBContext, String, List, int)
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return this.listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		// Saves the context's isolation state before switching to uncommitted reads and restores
		// it in finally. The change therefore never outlasts this call, even when the list query
		// throws.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			this.setIsolationLevelUncommited(ctx);
			return this.listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * @see SCI_Pwd_PolicyDBHome#listWithWhere(YFCDBContext, String, List, int)
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, java.util.Set columns)
			throws YFCDBException {
		// Wraps the list-filling overload with a fresh ArrayList, so each call returns a new list;
		// the raw type lets getListFromRS add entities into it.
		List retVal = new ArrayList();
		this.listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	/**
	 * Populates aList with SCI_Pwd_Policy entities based on the Where clause
	 * passed to the function.
	 * 
	 * @param ctx
	 * @param aWhereClause
	 * @param aList
	 * @throws YFCDBException
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
		this.listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	/**
	 * @see SCI_Pwd_PolicyDBHome#listWithWhere(YFCDBContext, String, List, int)
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows,
			java.util.Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/**
	 * Ensures the list will be ordered by the orderBy clause provided.
	 * 
	 * @see SCI_Pwd_PolicyDBHome#listWithWhere(YFCDBContext, PLTQueryBuilder,
	 *      String, List, int)
	 * @param ctx
	 * @param pltQryBuilder
	 * @param orderBy
	 * @param aList
	 * @param aMaxRows
	 * @throws YFCDBException
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
			throws YFCDBException {
		this.listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	/**
	 * @see SCI_Pwd_PolicyDBHome#listWithWhere(YFCDBContext, PLTQueryBuilder, String,
	 *      List, int)
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList,
			int aMaxRows, java.util.Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb;
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			// Copies the caller's builder before adding the order-by, so the builder passed in is
			// left without an ORDER BY and can be reused. With no order-by, the original builder
			// is used as is.
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		this.listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	/**
	 * Returns the list of objects following your desired PLTQueryBuilder
	 * 
	 * @see SCI_Pwd_PolicyDBHome#listWithWhere(YFCDBContext, String, int)
	 * @param ctx
	 * @param pltQryBuilder
	 * @throws YFCDBException
	 */
	public List<SCI_Pwd_Policy> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
			throws YFCDBException {
		return this.listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	/**
	 * @see SCI_Pwd_PolicyDBHome#listWithWhere(YFCDBContext, PLTQueryBuilder, int)
	 */
	public List<SCI_Pwd_Policy> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
			java.util.Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		this.listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	/**
	 * This function populates a list of SCI_Pwd_Policy entities in the aList
	 * collection bases on the PLTquery Builder passed to the function.
	 * 
	 * @param ctx
	 * @param pltQryBuilder
	 * @param aList
	 * @param aMaxRows
	 * @throws YFCDBException
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
			throws YFCDBException {
		this.listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	/**
	 * @see SCI_Pwd_PolicyDBHome#listWithWhere(YFCDBContext, PLTQueryBuilder, List,
	 *      int)
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows,
			java.util.Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

	public List<SCI_Pwd_Policy> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows, Set<String> columnsToExclude) {
		// getColumnSetAfterExclusion, from the base class, turns the excluded attribute names into
		// the column set handed to the normal listWithWhere path.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return this.listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	public List<SCI_Pwd_Policy> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows) {
		// Leaves out the six audit attributes in dbHouseKeepingColumns. Columns missing from the
		// result are skipped by getObjectFromRS, so loadedFlags bits 10 to 15 stay clear on the
		// returned entities.
		return this.listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			this.setIsolationLevelUncommited(ctx);
			return this.listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * An internal to populate a list of SCI_Pwd_Policy objects from a resultset.
	 * 
	 * @param ctx
	 * @param rs
	 * @param objectlist
	 * @throws SQLException
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		// Reads at most aMaxRows rows. rnum is tested before rs.next(), so the cursor is not moved
		// once the limit is reached, and an aMaxRows of 0 or less reads nothing. Column names are
		// taken from the metadata once, on the first row, and reused for every later row. The loop
		// also ends after an add that returns false.
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;

		while (rnum < aMaxRows && rs.next() && keepGoing) {

			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}

			keepGoing = objectlist.add(this.getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		// Delegates to the two-argument form; the forUpdate flag has no effect on how the row is
		// read.
		SCI_Pwd_Policy retVal = (SCI_Pwd_Policy) getObjectFromRS(ctx, rs);
		return (YFCEntity) retVal;
	}

	/**
	 * Get the SCI_Pwd_Policy from the ResultSet.
	 * 
	 * @param ctx
	 * @param rs
	 * @return
	 * @throws SQLException
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		// The fresh entity is marked as not new, so a later save through updateRecursive runs an
		// update rather than an insert. When the context has an auditor, it is added as a
		// property-change listener before the fields are filled.
		SCI_Pwd_PolicyBase retVal = SCI_Pwd_Policy.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		this.getObjectFromRS(ctx, rs, retVal);
		return (YFCEntity) (SCI_Pwd_Policy) retVal;
	}

	/**
	 * Get the SCI_Pwd_Policy from the ResultSet.
	 * 
	 * @param ctx
	 * @param rs
	 * @param colNames
	 * @return
	 * @throws SQLException
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		// Same as the two-argument form, but the column names are supplied by the caller. This
		// lets getListFromRS read the metadata once per result set instead of once per row.
		SCI_Pwd_PolicyBase retVal = SCI_Pwd_Policy.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		this.getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFCEntity) (SCI_Pwd_Policy) retVal;
	}

	/**
	 * @see SCI_Pwd_PolicyDBHome#getObjectFromRS(YFCDBContext, ResultSet,
	 *      YFCEntity, List)
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		// Fetches the column list from metadata on every call. Readers of many rows use the List
		// overload instead, as getListFromRS does.
		List columnNames = getColumns(rs.getMetaData());
		this.getObjectFromRS(ctx, rs, o, columnNames);
	}

	/**
	 * @see SCI_Pwd_PolicyDBHome#getObjectFromRS(YFCDBContext, ResultSet,
	 *      YFCEntity)
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		SCI_Pwd_PolicyBase retVal = (SCI_Pwd_PolicyBase) o;
		// Records the pool the row was read from. insert, update and delete later pass
		// getResolvedPool() to prepareCall, so writes for this entity go to that same pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		// flag indexes follow the column order of the table
		for (int i = 1; i <= colNames.size(); i++) {
			// JDBC columns are 1-based while colNames is 0-based, hence i - 1. Column names not
			// listed in the switch fall to default and are ignored, so extra selected columns do
			// no harm.
			String colName = (String) colNames.get(i - 1);
			switch (colName) {

			case "POLICY_ID":
				// String columns are trimmed, so padded CHAR values lose their trailing blanks; a
				// stored "ABC  " loads as "ABC".
				retVal.policy_Id = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				break;

			case "POLICY_NAME":
				retVal.policy_Name = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
				break;

			case "NUM_DAYS_VALID":
				// getLong returns 0 for SQL NULL, so a null NUM_DAYS_VALID and an explicit 0 load
				// the same. This holds for every primitive long column down to LOCKID.
				retVal.num_Days_Valid = rs.getLong(i);
				retVal.loadedFlags.set(2);
				break;

			case "MIN_LENGTH":
				retVal.min_Length = rs.getLong(i);
				retVal.loadedFlags.set(3);
				break;

			case "MAX_LENTGH":
				retVal.max_Lentgh = rs.getLong(i);
				retVal.loadedFlags.set(4);
				break;

			case "NUM_HIST_ENTRIES":
				retVal.num_Hist_Entries = rs.getLong(i);
				retVal.loadedFlags.set(5);
				break;

			case "SPECIAL_CHARS_REQ":
				retVal.special_Chars_Req = rs.getLong(i);
				retVal.loadedFlags.set(6);
				break;

			case "FIRST_ATTEMPT":
				retVal.first_Attempt = rs.getLong(i);
				retVal.loadedFlags.set(7);
				break;

			case "STATUS":
				// STATUS is the one nullable number. wasNull is checked right after getLong so
				// that the boxed field becomes null instead of 0.
				retVal.status = rs.getLong(i);
				if (rs.wasNull())
					retVal.status = null;
				retVal.loadedFlags.set(8);
				break;

			case "LOCKID":
				retVal.lockid = rs.getLong(i);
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

			default:
				break;
			}
		}
	}

	/**
	 * Returns a List of column names in the ResultSetMetaData.
	 * 
	 * @param rsmd
	 * @return
	 * @throws SQLException
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		String colName;
		for (int i = 1; i <= colCount; i++) {
			colName = rsmd.getColumnName(i);
			// Names are upper-cased and interned, so lower- or mixed-case labels from the driver
			// still match the upper-case cases in getObjectFromRS. A null name keeps its slot,
			// which preserves the positions used as JDBC indexes.
			colName = (colName == null) ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	/**
	 * Returns the String to be used in the use the Where clause for this Entity.
	 * 
	 * @param element
	 * @return String to use in the Where Clause
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		// Every attribute is tried in column order, with AND as the joining word. Each call
		// receives the current notFirst and returns the new value; that value goes into the next
		// call and, in the Intersect block below, decides whether " AND " comes first.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Policy_Id", "PolicyId", element, "AND",
				"POLICY_ID", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Policy_Name", "PolicyName", element, "AND",
				"POLICY_NAME", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Num_Days_Valid", "NumDaysValid", element, "AND",
				"NUM_DAYS_VALID", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Min_Length", "MinLength", element, "AND",
				"MIN_LENGTH", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Max_Lentgh", "MaxLength", element, "AND",
				"MAX_LENTGH", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Num_Hist_Entries", "NumHistEntries", element,
				"AND", "NUM_HIST_ENTRIES", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Special_Chars_Req", "SpecialCharsReq", element,
				"AND", "SPECIAL_CHARS_REQ", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "First_Attempt", "FirstAttempt", element, "AND",
				"FIRST_ATTEMPT", false, "null", false, notFirst, false, null, false);

		// Status is the only attribute passed as "Long" with true in that argument position. It is
		// also the only numeric column this class reads and binds as nullable.
		notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Status", "Status", element, "AND", "STATUS",
				false, "null", true, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID",
				false, "null", false, notFirst, false, null, false);

		// The string builders pass false as the first argument of the date helper, while the
		// PLTQueryBuilder builders further down pass true.
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS",
				false, false, notFirst);

		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS",
				false, false, notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND",
				"CREATEUSERID", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND",
				"MODIFYUSERID", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND",
				"CREATEPROGID", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND",
				"MODIFYPROGID", false, "null", false, notFirst, false, null, false);

		// An Intersect child adds the OR group from getIntersectingClause. It is joined with AND
		// when conditions already stand in sbuf, and otherwise opens the clause and sets notFirst.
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
		// addAdvancedWhereClause, from the base class, writes into the same buffer before the
		// whole clause is wrapped in parentheses.
		addAdvancedWhereClause(sbuf, element, tableCode);

		// An element that produced no conditions returns an empty string rather than " (  ) ", so
		// callers can test for an empty clause.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Returns the String to be used in the use the Intersecting Clause in the Where
	 * Clause for this Entity.
	 * 
	 * @param element
	 * @return String to use in the Where Clause
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		// Same attribute list as getWhereClause, joined with OR instead. It neither looks for a
		// nested Intersect nor adds the advanced clause.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Policy_Id", "PolicyId", element, "OR",
				"POLICY_ID", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Policy_Name", "PolicyName", element, "OR",
				"POLICY_NAME", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Num_Days_Valid", "NumDaysValid", element, "OR",
				"NUM_DAYS_VALID", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Min_Length", "MinLength", element, "OR",
				"MIN_LENGTH", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Max_Lentgh", "MaxLength", element, "OR",
				"MAX_LENTGH", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Num_Hist_Entries", "NumHistEntries", element,
				"OR", "NUM_HIST_ENTRIES", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Special_Chars_Req", "SpecialCharsReq", element,
				"OR", "SPECIAL_CHARS_REQ", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "First_Attempt", "FirstAttempt", element, "OR",
				"FIRST_ATTEMPT", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Status", "Status", element, "OR", "STATUS",
				false, "null", true, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID",
				false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS",
				false, false, notFirst);

		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS",
				false, false, notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR",
				"CREATEUSERID", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR",
				"MODIFYUSERID", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR",
				"CREATEPROGID", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR",
				"MODIFYPROGID", false, "null", false, notFirst, false, null, false);

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Returns the String to be used in the use the Extended Where Clause for this
	 * Entity.
	 * 
	 * @param element
	 * @return String to use in the Where Clause
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		// notFirst is still false here, so any intersect text takes the else branch.
		// getExtendedIntersectingClause appends nothing, so this method returns an empty string
		// for this entity.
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
	 * Returns the String to be used in the use the Extended Intersecting Clause in
	 * the Where Clause for this Entity.
	 * 
	 * @param element
	 * @return String to use in the Where Clause
	 */
	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		// sbuf is never written, so the length test fails and the result is the empty string.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Returns the PLTQueryBuilder to be used in the use the Where clause for this
	 * Entity.
	 * 
	 * @param element
	 * @return PLTQueryBuilder to use in the Where Clause
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		// Builder counterpart of getWhereClause. It covers the same attributes in the same order,
		// with an extra trailing false on each non-date call. The builder collects the column
		// values that callers such as deleteWithWhere later bind as parameters.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Policy_Id", "PolicyId", element,
				"AND", "POLICY_ID", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Policy_Name", "PolicyName", element,
				"AND", "POLICY_NAME", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Num_Days_Valid", "NumDaysValid",
				element, "AND", "NUM_DAYS_VALID", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Min_Length", "MinLength", element,
				"AND", "MIN_LENGTH", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Max_Lentgh", "MaxLength", element,
				"AND", "MAX_LENTGH", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Num_Hist_Entries", "NumHistEntries",
				element, "AND", "NUM_HIST_ENTRIES", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Special_Chars_Req",
				"SpecialCharsReq", element, "AND", "SPECIAL_CHARS_REQ", false, "null", false, notFirst, false, null,
				false, false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "First_Attempt", "FirstAttempt",
				element, "AND", "FIRST_ATTEMPT", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Status", "Status", element, "AND",
				"STATUS", false, "null", true, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND",
				"LOCKID", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND",
				"CREATETS", false, false, notFirst);

		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND",
				"MODIFYTS", false, false, notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid",
				element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid",
				element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid",
				element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid",
				element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// The nested builder is merged only when it holds a condition, because
			// getIntersectingClausePS returns an empty builder when nothing was added.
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

		// A second builder is used so that all conditions sit inside one pair of parentheses. An
		// empty pltQueryBuilder yields an empty returned builder.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}

		return queryBuilder;
	}

	/**
	 * Returns the PLTQueryBuilder to be used in the use the Intersecting Clause in
	 * the Where Clause for this Entity.
	 * 
	 * @param element
	 * @return PLTQueryBuilder to use in the Where Clause
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Policy_Id", "PolicyId", element,
				"OR", "POLICY_ID", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Policy_Name", "PolicyName", element,
				"OR", "POLICY_NAME", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Num_Days_Valid", "NumDaysValid",
				element, "OR", "NUM_DAYS_VALID", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Min_Length", "MinLength", element,
				"OR", "MIN_LENGTH", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Max_Lentgh", "MaxLength", element,
				"OR", "MAX_LENTGH", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Num_Hist_Entries", "NumHistEntries",
				element, "OR", "NUM_HIST_ENTRIES", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Special_Chars_Req",
				"SpecialCharsReq", element, "OR", "SPECIAL_CHARS_REQ", false, "null", false, notFirst, false, null,
				false, false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "First_Attempt", "FirstAttempt",
				element, "OR", "FIRST_ATTEMPT", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Status", "Status", element, "OR",
				"STATUS", false, "null", true, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR",
				"LOCKID", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR",
				"CREATETS", false, false, notFirst);

		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR",
				"MODIFYTS", false, false, notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid",
				element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid",
				element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid",
				element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid",
				element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}

		return queryBuilder;
	}

	/**
	 * Returns the PLTQueryBuilder to be used in the use the Extended Where Clause
	 * for this Entity.
	 * 
	 * @param element
	 * @return PLTQueryBuilder to use in the Where Clause
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			// getExtendedIntersectingClausePS appends nothing to its builder, so nothing is merged
			// and the builder returned here stays empty.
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
	 * Returns the PLTQueryBuilder to be used in the use the Extended Intersecting
	 * Clause in the Where Clause for this Entity.
	 * 
	 * @param element
	 * @return PLTQueryBuilder to use in the Where Clause
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		// Returns a new builder with nothing appended.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		return pltQueryBuilder;
	}

	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element,
			boolean useQryBldr) {
		// Builds the node for the main table. Its label is table name, two spaces and table code,
		// which here reads "PWD_POLICY  PWD_POLICY". With useQryBldr, the conditions come from the
		// inherited one-argument getWhereClausePS and are copied into a fresh builder; otherwise
		// the inherited one-argument getWhereClause string is used.
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(this.getTableName() + "  " + getTableCode(), pltQueryBuilder,
					null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(this.getTableName() + "  " + getTableCode(),
					sWhereClause.toString(), null);
		}
		// The node gets the context and the bare table name in addition to the aliased label.
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		// This entity adds no joined tables, so the result is the main-table node alone.
		retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		return retVal;
	}

	/**
	 * Select using primary key.
	 * 
	 * @param ctx
	 * @param policy_Id Primary key
	 */
	public SCI_Pwd_Policy selectWithPK(YFCDBContext ctx, String policy_Id) throws YFCDBException {
		// The three key lookups differ only in locking. selectWithPK passes forUpd false and wait
		// false, selectWithPKForUpd passes true and false, and selectWithPKForUpdWait passes true
		// and true. The Set overloads below add a column set.
		return selectWithPK(ctx, policy_Id, false, false, null);
	}

	/**
	 * Select for update using primary key.
	 * 
	 * @param policy_Id Primary key
	 */
	public SCI_Pwd_Policy selectWithPKForUpd(YFCDBContext ctx, String policy_Id) throws YFCDBException {
		return selectWithPK(ctx, policy_Id, true, false, null);
	}

	/**
	 * Select for update using primary key, waiting for the lock.
	 * 
	 * @param policy_Id Primary key
	 */
	public SCI_Pwd_Policy selectWithPKForUpdWait(YFCDBContext ctx, String policy_Id) throws YFCDBException {
		return selectWithPK(ctx, policy_Id, true, true, null);
	}

	public SCI_Pwd_Policy selectWithPK(YFCDBContext ctx, String policy_Id, Set columns) throws YFCDBException {
		return selectWithPK(ctx, policy_Id, false, false, columns);
	}

	public SCI_Pwd_Policy selectWithPKForUpd(YFCDBContext ctx, String policy_Id, Set columns) throws YFCDBException {
		return selectWithPK(ctx, policy_Id, true, false, columns);
	}

	public SCI_Pwd_Policy selectWithPKForUpdWait(YFCDBContext ctx, String policy_Id, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, policy_Id, true, true, columns);
	}

	private SCI_Pwd_Policy selectWithPK(YFCDBContext ctx, String policy_Id, boolean forUpd, boolean wait,
			java.util.Set columns) throws YFCDBException {
		// All six public key lookups end here. The clause is " WHERE (PWD_POLICY.POLICY_ID = ?)",
		// and the key travels as a single String YFCAttrType for selectEntityWithWhereClausePS to
		// bind, rather than being pasted into the SQL.
		SCI_Pwd_Policy retVal = null;
		StringBuffer sbuf = new StringBuffer();
		String whereClause;
		int count = 0;
		Object[] arr = new Object[1];
		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".").append("POLICY_ID").append(" = ?");
		// fixKeyAttribute adjusts the raw key before binding; selectWithKey applies it in the same
		// way, so both paths compare keys alike.
		arr[count++] = new YFCAttrType("PolicyId", fixKeyAttribute(policy_Id), "String");
		sbuf.append(")");
		whereClause = sbuf.toString();
		retVal = (SCI_Pwd_Policy) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
		return retVal;
	}

	/**
	 * @see YFCEntityDBHome#selectWithKey(YFCDBContext, YFCElement)
	 */
	@Override
	public SCI_Pwd_Policy selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;

		Object[] arr = null;
		// PolicyId wins when both attributes are present; PolicyName is used only when PolicyId is
		// void. With neither, the method returns null without touching the database.
		if (!isVoid(element.getAttribute("PolicyId"))) {
			whereClause = " WHERE (" + getTableCode() + "." + "POLICY_ID" + " = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("PolicyId", fixKeyAttribute(element.getAttribute("PolicyId")), "String");
		} else if (!isVoid(element.getAttribute("PolicyName"))) {
			whereClause = " WHERE (" + getTableCode() + "." + "POLICY_NAME" + " = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("PolicyName", fixKeyAttribute(element.getAttribute("PolicyName")),
					"String");
		}

		if (whereClause == null) {
			return null;
		}
		// When invokeSelect finds nothing, the same clause and parameters are retried through
		// invokeSelectFromFallback, and its result, which may be null, is returned.
		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
		if (retVal == null) {
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}
		return (SCI_Pwd_Policy) retVal;
	}

	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (SCI_Pwd_PolicyBase) aDBObject);
	}

	public void insert(YFCDBContext ctx, SCI_Pwd_PolicyBase aDBObject) throws YFCDBException {
		// Order matters here. beforeInsert runs first, so key generation still fills in a key that
		// is void afterwards, and the context is attached only when the entity has none. Hangoffs
		// of non-base copies are handled before the entity's own insertNoKeyGen. afterInsert runs
		// only when that returns without an exception.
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

	private void processKeyForInsert(YFCDBContext ctx, SCI_Pwd_PolicyBase aDBObject) {
		// Only a void Policy_Id triggers key generation through getKey for this table, and in that
		// case createts and modifyts are also set from the database date. An entity that arrives
		// with its own key keeps it, and its timestamps are filled later by setDefaults only if
		// they are null.
		if (isVoid(aDBObject.getPolicy_Id())) {
			aDBObject.setPolicy_Id(this.getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	protected void setDefaults(YFCDBContext ctx, SCI_Pwd_PolicyBase obj) {
		// Fills nulls just before the insert binds its values. Strings become a single space, so
		// no string column is written as NULL, and missing timestamps take the context's database
		// date. Status stays null and is bound as SQL NULL. The numeric checks leave their values
		// as they were.
		if (obj.policy_Id == null) {
			obj.policy_Id = " ";
		}
		if (obj.policy_Name == null) {
			obj.policy_Name = " ";
		}
		if (obj.num_Days_Valid == 0) {
			obj.num_Days_Valid = 0L;
		}
		if (obj.min_Length == 0) {
			obj.min_Length = 0L;
		}
		if (obj.max_Lentgh == 0) {
			obj.max_Lentgh = 0L;
		}
		if (obj.num_Hist_Entries == 0) {
			obj.num_Hist_Entries = 0L;
		}
		if (obj.special_Chars_Req == 0) {
			obj.special_Chars_Req = 0L;
		}
		if (obj.first_Attempt == 0) {
			obj.first_Attempt = 0L;
		}
		if (obj.status == null) {
			obj.status = null;
		}
		if (obj.lockid == 0) {
			obj.lockid = 0L;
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
	}

	public void insertNoKeyGen(YFCDBContext ctx, SCI_Pwd_PolicyBase aDBObject) throws YFCDBException {
		// When suppressHistory(ctx, "insert") is true, YCP0440 is thrown before any field is
		// defaulted or any SQL runs.
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}

		// preInsert fills the audit fields and defaults before the before-insert extensions run,
		// so those extensions see the values that will be written.
		preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);

		String insertStmt = getInsertPreparedStatementString();
		startTimer("SCI_Pwd_PolicyDBHome.insert");
		// The log text is built before execution. If it comes back null, it is rebuilt on failure
		// with the second argument true, so the raised exception still carries a statement.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			// prepareCall starts from the entity's pool hint. The pool actually used is stored
			// back on the entity and checked against the key by validatePrimaryKey before any
			// value is bound.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Exactly one row must be inserted; any other count raises YFC0011 with the statement
			// text. resetFlagsPostInsert and postInsert run only after this check passes.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt
						+ "]");
				throw yex;
			}

			resetFlagsPostInsert(aDBObject);

			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			// SQL errors are turned into a YFCDBException that carries the database type and table
			// code. Because it leaves the method, the after-insert extensions below are skipped.
			YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if (sqlLog == null)
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			// The timer stops and the statement is closed on both success and failure.
			endTimer("SCI_Pwd_PolicyDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}

		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
	}

	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		SCI_Pwd_PolicyBase aDBObject = (SCI_Pwd_PolicyBase) entity;
		// Produces a readable copy of the insert for logs, with values written in place of each ?.
		// Strings are quoted, a null Status appears as NULL, and void timestamps are replaced by
		// the null-timestamp text. Its column list has to stay in step with
		// getInsertPreparedStatementString.
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ")
				.append(getTableName())
				.append("(POLICY_ID,POLICY_NAME,NUM_DAYS_VALID,MIN_LENGTH,MAX_LENTGH,NUM_HIST_ENTRIES,SPECIAL_CHARS_REQ,FIRST_ATTEMPT,STATUS,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.policy_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.policy_Name)).append("'");
		istmt.append(",").append(aDBObject.num_Days_Valid);
		istmt.append(",").append(aDBObject.min_Length);
		istmt.append(",").append(aDBObject.max_Lentgh);
		istmt.append(",").append(aDBObject.num_Hist_Entries);
		istmt.append(",").append(aDBObject.special_Chars_Req);
		istmt.append(",").append(aDBObject.first_Attempt);
		istmt.append(",").append((aDBObject.status == null) ? "NULL" : aDBObject.status);
		istmt.append(",").append(aDBObject.lockid);
		istmt.append(",").append("'")
				.append((YFCCommon.isVoid(aDBObject.createts)) ? YTimestamp.getNullTimestamp().getString()
						: aDBObject.createts.getString())
				.append("'");
		istmt.append(",").append("'")
				.append((YFCCommon.isVoid(aDBObject.modifyts)) ? YTimestamp.getNullTimestamp().getString()
						: aDBObject.modifyts.getString())
				.append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append("  ) ");
		return istmt.toString();
	}

	/**
	 * return the insert prepared statement string
	 * 
	 * @return String
	 */
	protected String getInsertPreparedStatementString() {

		// prepare the insert statement and values
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName()
				+ "(POLICY_ID,POLICY_NAME,NUM_DAYS_VALID,MIN_LENGTH,MAX_LENTGH,NUM_HIST_ENTRIES,SPECIAL_CHARS_REQ,FIRST_ATTEMPT,STATUS,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

		// Sixteen columns and sixteen placeholders. setValuesOnInsertPreparedStatement binds
		// parameters 1 to 16 in exactly this column order, so adding or moving a column means
		// changing both.
		return insertStmt;

	}

	/**
	 * return the insert prepared statement
	 * 
	 * @return PreparedStatement
	 * @exception SQLException
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
			throws SQLException {

		// prepare the insert statement and values
		String insertStmt = getInsertPreparedStatementString();

		// Same SQL text and the same pool hint that insertNoKeyGen uses.
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);

	}

	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, SCI_Pwd_PolicyBase aDBObject) {
		// flags bits 12 to 15 are the createuserid, modifyuserid, createprogid and modifyprogid
		// columns. A value the caller set and left non-void is kept; otherwise the context's user
		// or program id is filled in. A caller-set createuserid of "batch" survives, while an
		// unset one becomes ctx.getUserID().
		if (!aDBObject.flags.get(13) || (YFCCommon.isVoid(aDBObject.modifyuserid))) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(12) || (YFCCommon.isVoid(aDBObject.createuserid))) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(15) || (YFCCommon.isVoid(aDBObject.modifyprogid))) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if (!aDBObject.flags.get(14) || (YFCCommon.isVoid(aDBObject.createprogid))) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		// Every new row starts at lockid 0, whatever the caller set; updates then advance it
		// through getNextLockId.
		aDBObject.setLockid(0L);
	}

	private void preInsert(YFCDBContext ctx, SCI_Pwd_PolicyBase aDBObject) {
		// Audit fields come first, so setDefaults only fills what is still null afterwards.
		// setStringDefaults repeats the string part of setDefaults, and setNumberDefaults is the
		// place for number defaults.
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);

	}

	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		// Same key generation and defaulting as insert, but without beforeInsert, hangoffs or
		// extension points.
		SCI_Pwd_PolicyBase aDBObject = (SCI_Pwd_PolicyBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);

	}

	/**
	 * set the values on the Insert Prepared Statement.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity)
			throws SQLException

	{

		SCI_Pwd_PolicyBase aDBObject = (SCI_Pwd_PolicyBase) entity;

		// Values are bound in table column order: strings passed through fixDBStringForPS with
		// false, numbers as longs.
		pstmt.setString(1, fixDBStringForPS(aDBObject.policy_Id, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.policy_Name, false));
		pstmt.setLong(3, aDBObject.num_Days_Valid);
		pstmt.setLong(4, aDBObject.min_Length);
		pstmt.setLong(5, aDBObject.max_Lentgh);
		pstmt.setLong(6, aDBObject.num_Hist_Entries);
		pstmt.setLong(7, aDBObject.special_Chars_Req);
		pstmt.setLong(8, aDBObject.first_Attempt);
		// Status is bound as SQL NULL of type DECIMAL when null. Every other number is a primitive
		// and always has a value.
		if (aDBObject.status == null) {
			pstmt.setNull(9, Types.DECIMAL);
		} else {
			pstmt.setLong(9, aDBObject.status);
		}
		pstmt.setLong(10, aDBObject.lockid);
		// A void timestamp is written as YTimestamp's null-timestamp value rather than SQL NULL,
		// so the column always receives a time.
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

	}

	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,
			SCI_Pwd_PolicyBase aDBObject) throws SQLException {
		// A lockid of -1 means no lock check. Otherwise lockid is parameter 1 and the key is
		// parameter 2, matching getPreparedStatementForDelete, which adds its LOCKID condition
		// under the same test.
		int parameterIndex = 1;
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		if (lockidCheck)
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.policy_Id, false, false);
	}

	protected void setDBDates(YFCDBContext ctx, SCI_Pwd_PolicyBase obj) {
		// Only null timestamps are filled, with the context's database date; existing values are
		// kept.
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	protected void setStringDefaults(SCI_Pwd_PolicyBase obj) {

		if (obj.policy_Id == null) {
			obj.policy_Id = " ";
		}
		if (obj.policy_Name == null) {
			obj.policy_Name = " ";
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

	/**
	 * This method is a place to hold the Number attributes defaults.
	 */
	protected void setNumberDefaults(SCI_Pwd_PolicyBase obj) {
	}

	public void updateRecursive(YFCDBContext ctx, SCI_Pwd_PolicyBase obj) throws YFCDBException {
		this.updateRecursive(ctx, obj, false);
	}

	@Override
	public final void updateRecursive(YFCDBContext ctx, SCI_Pwd_PolicyBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// Returns at once while this object is already being saved or its hangoffs are being
		// processed, which stops re-entry when related objects call back into this save. The flag
		// is cleared in finally, so a failed save does not leave the object blocked.
		if ((obj.updateInProgress) || (obj.updateHangoffInProgress)) {
			return;
		}
		try {
			obj.updateInProgress = true;
			SCI_Pwd_PolicyBase updObj = obj;
			// With useBaseCopies, the base copy is saved instead, unless obj already is one.
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (SCI_Pwd_PolicyBase) obj.getBaseCopy();
			}
			// New records always get this context and are inserted. Existing ones get the context
			// only when they have none, and are then updated.
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			} else {
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.update();
			}
			// Hangoffs are processed here only when useBaseCopies is true.
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.updateInProgress = false;
		}
	}

	public void addToBatchRecursive(YFCDBContext ctx, SCI_Pwd_PolicyBase obj) throws YFCDBException {
		this.addToBatchRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, SCI_Pwd_PolicyBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// Same re-entry guard and base-copy choice as updateRecursive, but new records go to
		// addToBatchForInsert and existing ones to addToBatch.
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}
		try {
			obj.addToBatchInProgress = true;

			SCI_Pwd_PolicyBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (SCI_Pwd_PolicyBase) obj.getBaseCopy();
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

	final void basicUpdate(YFCDBContext ctx, SCI_Pwd_PolicyBase aDBObject) throws YFCDBException {
		// Passing null as newLockid makes update derive the next lockid from the current one
		// through getNextLockId.
		update(ctx, aDBObject, null);
	}

	public void updateNoCheck(YFCDBContext ctx, SCI_Pwd_PolicyBase aDBObject) throws YFCDBException {
		// Does nothing for null or unchanged objects. Setting lockid to -1 removes the LOCKID
		// condition from the WHERE clause, so the row is updated whatever its current LOCKID.
		if (aDBObject == null || !aDBObject.hasChanged())
			return;

		aDBObject.setLockid(-1L);

		update(ctx, aDBObject, null);
	}

	public void updateWithLockid(YFCDBContext ctx, SCI_Pwd_PolicyBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged())
			return;

		// Puts the previously loaded lockid back on the object so that the WHERE clause checks it,
		// and passes the caller's current lockid as the value to write. Read at 5 and then set to
		// 9, the statement runs with WHERE LOCKID = 5 and SET LOCKID = 9. With no old value
		// recorded, -1 turns the check off.
		Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		if (oldLockid == null) {
			aDBObject.setLockid(-1L);
		} else {
			aDBObject.setLockid(oldLockid);
		}
		update(ctx, aDBObject, newLockid);
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (SCI_Pwd_PolicyBase) aDBObject);
	}

	public void update(YFCDBContext ctx, SCI_Pwd_PolicyBase aDBObject) throws YFCDBException {
		// Attaches the context only when the entity has none, then runs the locked update with the
		// lockid derived automatically.
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}

	protected void update(YFCDBContext ctx, SCI_Pwd_PolicyBase aDBObject, Long newLockid) throws YFCDBException {
		// beforeUpdate, the suppression check with YCP0441 and hangoff processing all come before
		// the changed test. They therefore happen even when the object itself has nothing to
		// write.
		aDBObject.beforeUpdate();
		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		// If the object has changed then perform the update.
		if (aDBObject == null || !aDBObject.hasChanged())
			return;

		// Modify program, user and timestamp are stamped from the context on every real update,
		// before the extensions run, so the extensions and the SQL see the same audit values.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
		}
		// Read before the SQL is built: -1 drops the LOCKID condition and its parameter together.
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		this.getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
		// Removing index 0 never empties the clause, because getPreparedStatementForUpdate always
		// appends ",LOCKID = ? ". Take MinLength as the only changed policy column with the three
		// modify audit flags set: the text becomes "update <comment> PWD_POLICY  set MIN_LENGTH =
		// ? ,LOCKID = ? ,MODIFYTS = ? ,MODIFYUSERID = ? ,MODIFYPROGID = ?  WHERE  LOCKID = ?  AND
		// POLICY_ID= ? ".
		updclause.deleteCharAt(0); // Delete the first comma
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclause.append(" WHERE ");

		updclauseLog.deleteCharAt(0); // Delete the first comma
		updclauseLog.insert(0, "update " + this.getSQLComment() + " " + this.getTableName() + "  set ");
		updclauseLog.append(" WHERE ");

		if (lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}

		updclause.append("POLICY_ID= ? ");
		updclauseLog.append("POLICY_ID= ? ");

		// Execute the update statement.
		String updateLog = updclauseLog.toString();
		this.startTimer("SCI_Pwd_PolicyDBHome.update");
		// sqlLog receives the copy with values written in; the parameterized updclause is what
		// executes.
		super.sqlLog(updateLog);

		PreparedStatement pstmt = null;
		try {
			// The pool chosen by prepareCall is stored back on the entity and reused when the key
			// is bound below.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// Parameters must follow the columns that getPreparedStatementForUpdate appended,
			// under the same flag and null tests. A single mismatch shifts every later value into
			// the wrong column.
			int paramIndex = 1;

			if ((aDBObject.flags.get(1)) && (aDBObject.policy_Name != null)) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.policy_Name, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(2)) {
				pstmt.setLong(paramIndex, aDBObject.num_Days_Valid);
				paramIndex++;
			}
			if (aDBObject.flags.get(3)) {
				pstmt.setLong(paramIndex, aDBObject.min_Length);
				paramIndex++;
			}
			if (aDBObject.flags.get(4)) {
				pstmt.setLong(paramIndex, aDBObject.max_Lentgh);
				paramIndex++;
			}
			if (aDBObject.flags.get(5)) {
				pstmt.setLong(paramIndex, aDBObject.num_Hist_Entries);
				paramIndex++;
			}
			if (aDBObject.flags.get(6)) {
				pstmt.setLong(paramIndex, aDBObject.special_Chars_Req);
				paramIndex++;
			}
			if (aDBObject.flags.get(7)) {
				pstmt.setLong(paramIndex, aDBObject.first_Attempt);
				paramIndex++;
			}
			if (aDBObject.flags.get(8)) {
				if (aDBObject.status == null) {
					pstmt.setNull(paramIndex, Types.DECIMAL);
				} else {
					pstmt.setLong(paramIndex, aDBObject.status);
				}
				paramIndex++;
			}
			// A newLockid from updateWithLockid is written as given; otherwise getNextLockId
			// computes the value from the current lockid. fireLockIdChange announces it before
			// execution, while the field itself changes only after success.
			long lock = ((newLockid == null) ? (getNextLockId(aDBObject.lockid)) : (newLockid.longValue()));
			pstmt.setLong(paramIndex, lock);
			paramIndex++;
			aDBObject.fireLockIdChange(lock);
			if ((aDBObject.flags.get(11))) {
				if (YFCCommon.isVoid(aDBObject.modifyts)) {
					// A modifyts that is void but not null is written as the null-timestamp value.
					// A null one adds no parameter, matching its absence from the SET list.
					if (aDBObject.modifyts != null) {
						pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
					paramIndex++;
				}
			}
			if ((aDBObject.flags.get(13)) && (aDBObject.modifyuserid != null)) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
				paramIndex++;
			}
			if ((aDBObject.flags.get(15)) && (aDBObject.modifyprogid != null)) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
				paramIndex++;
			}

			// The WHERE parameters come last, because that text follows the SET list: LOCKID first
			// when checked, then the key.
			if (lockidCheck)
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			this.setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.policy_Id, false,
					false);

			int euRetVal = pstmt.executeUpdate();
			// Any count other than one raises YFC0009. Zero happens when the key is missing or,
			// with the lock check, when LOCKID no longer holds the value that was checked.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog
						+ "]");
				throw yex;
			}
			// After success, the change flags are cleared and the new lockid is stored, so the
			// next update checks against the value just written.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
			this.endTimer("SCI_Pwd_PolicyDBHome.update", updateLog);
			closeStatement(pstmt);
		}

		// After-update extensions and afterUpdate run only on success, once the statement is
		// closed.
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
		aDBObject.afterUpdate();
	}

	public int updateWithWhere(YFCDBContext ctx, SCI_Pwd_PolicyBase aDBObject, PLTQueryBuilder pltQryBuilder)
			throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	public int updateWithWhere(YFCDBContext ctx, SCI_Pwd_PolicyBase aDBObject, PLTQueryBuilder pltQryBuilder,
			boolean forceLockid) throws YFCDBException {
		// Updates every row the builder matches with the entity's flagged values and returns the
		// row count, which may be zero or many. The builder is cloned first, so the data-security
		// extension and the clause building leave the caller's copy unchanged.
		List attributeList = new ArrayList();
		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		// Hangoffs are processed before the changed test; a null or unchanged entity then returns
		// 0 without any SQL.
		updateHangoffRecursive(ctx, aDBObject);
		// If the object has changed then perform the update.
		if (aDBObject == null || !aDBObject.hasChanged())
			return 0;

		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (!DISABLE_EXTENSIONS)
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		StringBuffer updclause = new StringBuffer();
		List clobList = null;
		List blobList = null;
		int euRetVal = 0;
		// Values here are written into the SQL text as literals rather than bound. An empty string
		// becomes a single space between quotes, so a policy_Name of "" gives POLICY_NAME = ' '.
		if ((aDBObject.flags.get(1)) && (aDBObject.policy_Name != null)) {
			updclause.append(",POLICY_NAME = ");
			updclause.append('\'');
			if (aDBObject.policy_Name.length() != 0)
				updclause.append(fixDBString(aDBObject.policy_Name, false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}

		if (aDBObject.flags.get(2)) {
			updclause.append(",NUM_DAYS_VALID = ");
			updclause.append(aDBObject.num_Days_Valid);
		}
		if (aDBObject.flags.get(3)) {
			updclause.append(",MIN_LENGTH = ");
			updclause.append(aDBObject.min_Length);
		}
		if (aDBObject.flags.get(4)) {
			updclause.append(",MAX_LENTGH = ");
			updclause.append(aDBObject.max_Lentgh);
		}
		if (aDBObject.flags.get(5)) {
			updclause.append(",NUM_HIST_ENTRIES = ");
			updclause.append(aDBObject.num_Hist_Entries);
		}
		if (aDBObject.flags.get(6)) {
			updclause.append(",SPECIAL_CHARS_REQ = ");
			updclause.append(aDBObject.special_Chars_Req);
		}
		if (aDBObject.flags.get(7)) {
			updclause.append(",FIRST_ATTEMPT = ");
			updclause.append(aDBObject.first_Attempt);
		}
		if (aDBObject.flags.get(8)) {
			updclause.append(",STATUS = ");
			if (aDBObject.status == null)
				updclause.append(" null ");
			else
				updclause.append(aDBObject.status);
		}
		// With forceLockid, LOCKID is set to the entity's lockid, and only when flag 9 is set.
		// Otherwise each matched row's LOCKID is incremented by the database, so rows at 3 and 7
		// become 4 and 8.
		if (forceLockid) {
			if (aDBObject.flags.get(9)) {
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
			}
		} else {
			updclause.append(",LOCKID = LOCKID + 1");
		}
		// MODIFYTS is included whenever it is flagged and non-null, written as SQL text by
		// formatTimestamp.
		if ((aDBObject.flags.get(11)) && (aDBObject.modifyts != null)) {
			updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));
		}
		if ((aDBObject.flags.get(13)) && (aDBObject.modifyuserid != null)) {
			updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');
			if (aDBObject.modifyuserid.length() != 0)
				updclause.append(fixDBString(aDBObject.modifyuserid, false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
		if ((aDBObject.flags.get(15)) && (aDBObject.modifyprogid != null)) {
			updclause.append(",MODIFYPROGID = ");
			updclause.append('\'');
			if (aDBObject.modifyprogid.length() != 0)
				updclause.append(fixDBString(aDBObject.modifyprogid, false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
		updclause.deleteCharAt(0); // Delete the first comma
		// The leading comma of the first SET item has been removed. The builder's where clause
		// then follows; with a null or void builder nothing is appended, and every row of the
		// table is updated.
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

		// Execute the update statement.

		if (!YFCCommon.isVoid(pltQryBuilder))
			updclause.append(pltQryBuilder.getWhereClause());
		startTimer("SCI_Pwd_PolicyDBHome.update");
		super.sqlLog(updclause);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			YFCAttrType[] attrArray = null;
			int attrCount = 0;
			// Only the builder's column values are bound, in their own order, since all SET values
			// are already in the text. Without a builder, attrArray stays null when passed to
			// setObjectsIntoPS.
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
			// Flags are cleared after any row count, including 0. The entity's lockid is left as
			// it was, even when the database incremented LOCKID.
			aDBObject.setFlags(false);
		} catch (SQLException ex) {
			YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updclause.toString());

			throw dbex;
		} finally {
			this.endTimer("SCI_Pwd_PolicyDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	public void deleteNoCheck(YFCDBContext ctx, SCI_Pwd_PolicyBase aDBObject) throws YFCDBException {
		// Setting lockid to -1 drops the LOCKID condition, and delete then raises no error when no
		// row matched.
		aDBObject.setLockid(-1L);
		this.delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (SCI_Pwd_PolicyBase) aDBObject);
	}

	public void delete(YFCDBContext ctx, SCI_Pwd_PolicyBase aDBObject) {
		// Attaches the context when missing, then goes through basicDelete, which runs the
		// data-security extension before the delete itself.
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}

		basicDelete(ctx, aDBObject);
	}

	public void delete(YFCDBContext ctx, SCI_Pwd_PolicyBase aDBObject, boolean bDeleteHangoff) {
		// beforeDelete runs before the suppression check, so it is called even when YCP0442 is
		// thrown next.
		aDBObject.beforeDelete();

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
				.append(getTableName()).append(" WHERE ");
		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		// The WHERE text is " LOCKID = ?  AND POLICY_ID= ? " with the lock check and "POLICY_ID= ?
		// " without it; the parameters are bound in that same order below.
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("POLICY_ID= ? ");
		PreparedStatement stmt = null;
		try {
			startTimer("SCI_Pwd_PolicyDBHome.delete");
			super.sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if (lockidCheck)
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			// The key is bound with the context's last pool, the one prepareCall has just
			// resolved.
			this.setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.policy_Id, false,
					false);
			// A count other than one raises YFC0010 only under the lock check. Without the check,
			// a missing row is passed over silently.
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} catch (SQLException ex) {
			YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());

			throw dbex;
		} finally {
			this.endTimer("SCI_Pwd_PolicyDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}

		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		aDBObject.afterDelete();
	}

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

		// Clone to avoid manipulating the Original.
		if (pltQryBuilder != null) {
			// Deletes every row the builder matches and returns the count. With a null or void
			// builder, the statement has no WHERE and removes every row. The suppression check
			// comes after the text is built but before any database call.
			pltQryBuilder = pltQryBuilder.clone();
		}
		if (!DISABLE_EXTENSIONS)
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		// prepare the delete statement
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
				.append(getTableName());
		deleteStmt.append(" ");

		// extend the where clause with the WhereClausePLTBuilder
		if (!YFCCommon.isVoid(pltQryBuilder))
			deleteStmt.append(pltQryBuilder.getWhereClause());

		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}

		PreparedStatement pstmt = null;
		int euRetVal = 0;

		try {
			startTimer("SCI_Pwd_PolicyDBHome.delete");
			super.sqlLog(deleteStmt);
			// Passes null as the pool hint, since no entity is involved here.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());

			// Extend Object array with WhereClausePLTBuilder columnValues

			if (!YFCCommon.isVoid(pltQryBuilder))
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());

			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());

			throw dbex;
		} finally {
			this.endTimer("SCI_Pwd_PolicyDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	final void basicDelete(YFCDBContext ctx, SCI_Pwd_PolicyBase aDBObject) throws YFCDBException {
		// Runs the beforeDelete data-security extension, then the full delete with the hangoff
		// argument true.
		if (!DISABLE_EXTENSIONS)
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		this.delete(ctx, aDBObject, true);
	}

	public void purge(YFCDBContext ctx, SCI_Pwd_PolicyBase aDBObject) {
		// Calls the delete directly, skipping the data-security extension that basicDelete
		// invokes.
		this.delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, SCI_Pwd_PolicyBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	@Override
	public final void deleteRecursive(YFCDBContext ctx, SCI_Pwd_PolicyBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// Sets the context when missing, picks the base copy when asked, and leaves the delete to
		// the entity's own delete method.
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		SCI_Pwd_PolicyBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (SCI_Pwd_PolicyBase) obj.getBaseCopy();
		}
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, SCI_Pwd_PolicyBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, SCI_Pwd_PolicyBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// Same context and base-copy handling as deleteRecursive, but it ends in the entity's
		// addToBatchForDelete.
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		SCI_Pwd_PolicyBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (SCI_Pwd_PolicyBase) obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}

	/**
	 * This home keeps no cache of its own, so there is nothing to reset here.
	 */
	public void resetCache(YFCDBContext ctx) {
	}

	private void getPreparedStatementForUpdate(SCI_Pwd_PolicyBase aDBObject, Long newLockid, StringBuffer updclause,
			StringBuffer updclauseLog) {

		// Fills two buffers in step: updclause with ? placeholders for execution, and updclauseLog
		// with the same columns and literal values for logging. update binds its parameters in
		// this same order, so each branch here must match one there.
		if ((aDBObject.flags.get(1)) && (aDBObject.policy_Name != null)) {
			updclause.append(",POLICY_NAME = ? ");
			updclauseLog.append(",POLICY_NAME = ");
			updclauseLog.append('\'');
			if (aDBObject.policy_Name.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.policy_Name, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(2)) {
			updclause.append(",NUM_DAYS_VALID = ? ");
			updclauseLog.append(",NUM_DAYS_VALID = ");
			updclauseLog.append(aDBObject.num_Days_Valid);
		}
		if (aDBObject.flags.get(3)) {
			updclause.append(",MIN_LENGTH = ? ");
			updclauseLog.append(",MIN_LENGTH = ");
			updclauseLog.append(aDBObject.min_Length);
		}
		if (aDBObject.flags.get(4)) {
			updclause.append(",MAX_LENTGH = ? ");
			updclauseLog.append(",MAX_LENTGH = ");
			updclauseLog.append(aDBObject.max_Lentgh);
		}
		if (aDBObject.flags.get(5)) {
			updclause.append(",NUM_HIST_ENTRIES = ? ");
			updclauseLog.append(",NUM_HIST_ENTRIES = ");
			updclauseLog.append(aDBObject.num_Hist_Entries);
		}
		if (aDBObject.flags.get(6)) {
			updclause.append(",SPECIAL_CHARS_REQ = ? ");
			updclauseLog.append(",SPECIAL_CHARS_REQ = ");
			updclauseLog.append(aDBObject.special_Chars_Req);
		}
		if (aDBObject.flags.get(7)) {
			updclause.append(",FIRST_ATTEMPT = ? ");
			updclauseLog.append(",FIRST_ATTEMPT = ");
			updclauseLog.append(aDBObject.first_Attempt);
		}
		if (aDBObject.flags.get(8)) {
			updclause.append(",STATUS = ? ");
			updclauseLog.append(",STATUS = ");
			if (aDBObject.status == null)
				updclauseLog.append(" null ");
			else
				updclauseLog.append(aDBObject.status);
		}
		// LOCKID is always set, which keeps the SET list non-empty. The log shows the value update
		// will bind, taken from newLockid or getNextLockId.
		updclause.append(",LOCKID = ? ");
		long lockTmp = ((newLockid == null) ? (getNextLockId(aDBObject.lockid)) : (newLockid.longValue()));
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

		// Only the modify-side audit columns follow LOCKID; this path never rewrites the
		// create-side columns.
		if ((aDBObject.flags.get(11)) && (aDBObject.modifyts != null)) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if ((aDBObject.flags.get(13)) && (aDBObject.modifyuserid != null)) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyuserid.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if ((aDBObject.flags.get(15)) && (aDBObject.modifyprogid != null)) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyprogid.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
	}

	// get Prepared Statement for delete
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
			throws SQLException {
		// Same WHERE shape as delete, chosen by the same -1 test, so
		// setValuesOnDeletePreparedStatement can bind lockid and then the key.
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
				.append(getTableName()).append(" WHERE ");
		if (aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" POLICY_ID= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	/**
	 * Logic to update any child objects or related objects.
	 * 
	 * @param ctx
	 * @param obj
	 * @throws YFCDBException
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, SCI_Pwd_PolicyBase obj) throws YFCDBException {
		this.updateHangoffRecursive(ctx, obj, false);
	}

	/**
	 * Logic to update any child objects or related objects.
	 * 
	 * @param ctx
	 * @param obj
	 * @throws YFCDBException
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, SCI_Pwd_PolicyBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// The flag stops re-entry. With useBaseCopies, the nested call finds the flag already set
		// and returns, so no related objects are written for this entity. The flag is cleared in
		// finally.
		if ((obj == null) || (obj.updateHangoffInProgress)) {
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
	 * Logic to addToBatch any child objects or related objects.
	 * 
	 * @param ctx
	 * @param obj
	 * @throws YFCDBException
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, SCI_Pwd_PolicyBase obj) throws YFCDBException {
		this.addHangoffToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Logic to addToBatch any child objects or related objects.
	 * 
	 * @param ctx
	 * @param obj
	 * @throws YFCDBException
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, SCI_Pwd_PolicyBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// Guarded by its own flag. With useBaseCopies it calls updateHangoffRecursive, which
		// writes nothing for this entity.
		if ((obj == null) || (obj.addHangoffToBatchInProgress)) {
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
	 * For Batch - Update Add the update prepared statement parameters to the map
	 * for batch update, and set the Preparedstatement parameters.
	 * 
	 * @param ctx
	 * @param aDBObject.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, SCI_Pwd_PolicyBase aDBObject) throws YFCDBException {
		// Hangoffs come first, then a return for null objects and for objects that are neither new
		// nor changed.
		addHangoffToBatchRecursive(ctx, aDBObject);
		if (aDBObject == null || !(aDBObject.isNewRecord() || aDBObject.hasChanged()))
			return;

		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

		// pushPartition and popPartition bracket the work in try/finally, so the TableName fact
		// added for pool resolution is dropped even when queueing fails.
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");

		try {
			ctx.getPoolResolver().addFact("TableName", getTableCode());

			internal_addToBatch(ctx, aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	private void internal_addToBatch(YFCDBContext ctx, SCI_Pwd_PolicyBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);

		// counter is the batch size that triggers execution; count is the number of rows already
		// queued on the shared statement.
		int counter = getBatchSize(ctx);
		int count = 0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		// The generated SQL depends on which flags are set, so the text is the key for reusing
		// statements. Entities with the same changed columns share one PreparedStatement and count
		// inside the per-table map held by the context.
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;

		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}

		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		// A helper found in the map supplies its statement and count. Otherwise a new helper is
		// made and a statement is prepared, and the pool it resolved is recorded on the helper.
		if (!(YFCCommon.isVoid(helper))) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}

		if ((YFCCommon.isVoid(pstmt))) {
			try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());

			} catch (SQLException ex) {
				YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());

				throw dbex;
			}
		}
		try {
			List clobList = null;
			List blobList = null;
			int flagCount = 0;

			// Parameters follow getPreparedStatement: flagged policy columns, LOCKID, the flagged
			// audit columns, then the key and the current lockid for the WHERE clause. Numbers are
			// bound with setDouble, and both lockid values are bound as strings.
			if ((aDBObject.flags.get(1)) && (aDBObject.policy_Name != null)) {
				flagCount++;
				this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.policy_Name, false,
						false);
			}

			if (aDBObject.flags.get(2)) {
				flagCount++;
				pstmt.setDouble(flagCount, aDBObject.num_Days_Valid);
			}
			if (aDBObject.flags.get(3)) {
				flagCount++;
				pstmt.setDouble(flagCount, aDBObject.min_Length);
			}
			if (aDBObject.flags.get(4)) {
				flagCount++;
				pstmt.setDouble(flagCount, aDBObject.max_Lentgh);
			}
			if (aDBObject.flags.get(5)) {
				flagCount++;
				pstmt.setDouble(flagCount, aDBObject.num_Hist_Entries);
			}
			if (aDBObject.flags.get(6)) {
				flagCount++;
				pstmt.setDouble(flagCount, aDBObject.special_Chars_Req);
			}
			if (aDBObject.flags.get(7)) {
				flagCount++;
				pstmt.setDouble(flagCount, aDBObject.first_Attempt);
			}
			if (aDBObject.flags.get(8)) {
				if (aDBObject.status == null) {
					flagCount++;
					pstmt.setNull(flagCount, Types.DECIMAL);
				} else {
					flagCount++;
					pstmt.setDouble(flagCount, aDBObject.status.longValue());
				}
			}
			// The next lockid is always derived here; unlike update, no caller-supplied value is
			// used.
			long lock = (getNextLockId(aDBObject.lockid));
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));

			aDBObject.fireLockIdChange(lock);
			if ((aDBObject.flags.get(10)) && (aDBObject.createts != null)) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}
			if ((aDBObject.flags.get(11)) && (aDBObject.modifyts != null)) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
			if ((aDBObject.flags.get(12)) && (aDBObject.createuserid != null)) {
				flagCount++;
				this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false,
						false);
			}
			if ((aDBObject.flags.get(13)) && (aDBObject.modifyuserid != null)) {
				flagCount++;
				this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false,
						false);

			}
			if ((aDBObject.flags.get(14)) && (aDBObject.createprogid != null)) {
				flagCount++;
				this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false,
						false);
			}
			if ((aDBObject.flags.get(15)) && (aDBObject.modifyprogid != null)) {
				flagCount++;
				this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false,
						false);

			}

			flagCount++;
			this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false,
					false);
			flagCount++;
			// The WHERE LOCKID takes the value from before this change, since lockid is replaced
			// only after the row is queued.
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

			pstmt.addBatch();
			// When the queued count reaches the batch size, processInsertBatch runs first, then
			// this statement's batch executes and is cleared. With a batch size of 3, the third
			// entity triggers execution of three rows and count restarts at 0.
			if (counter == ++count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}

			// The helper is stored back with its count and statement, so the next entity with the
			// same SQL continues the same batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);

			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			// pstmt is set by this point, since a failure to prepare it already threw above.
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}

		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
	}

	/**
	 * Unlike update, the WHERE clause here always includes LOCKID, whatever the entity's lockid.
	 * With only flag 3 set and no audit flags, the text is "update <comment> PWD_POLICY  set
	 * MIN_LENGTH = ? ,LOCKID = ?  WHERE POLICY_ID= ? AND LOCKID= ?".
	 */
	private String getPreparedStatement(YFCDBContext ctx, SCI_Pwd_PolicyBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		if ((aDBObject.flags.get(1)) && (aDBObject.policy_Name != null)) {
			stmt.append(",POLICY_NAME = ? ");
		}

		if (aDBObject.flags.get(2)) {
			stmt.append(",NUM_DAYS_VALID = ? ");
		}
		if (aDBObject.flags.get(3)) {
			stmt.append(",MIN_LENGTH = ? ");
		}
		if (aDBObject.flags.get(4)) {
			stmt.append(",MAX_LENTGH = ? ");
		}
		if (aDBObject.flags.get(5)) {
			stmt.append(",NUM_HIST_ENTRIES = ? ");
		}
		if (aDBObject.flags.get(6)) {
			stmt.append(",SPECIAL_CHARS_REQ = ? ");
		}
		if (aDBObject.flags.get(7)) {
			stmt.append(",FIRST_ATTEMPT = ? ");
		}
		if (aDBObject.flags.get(8)) {
			stmt.append(",STATUS = ? ");
		}
		// LOCKID is always present, so removing the first comma below never empties the list.
		// Create-side audit columns can appear here, unlike in update.
		stmt.append(",LOCKID = ? ");

		if ((aDBObject.flags.get(10)) && (aDBObject.createts != null)) {
			stmt.append(",CREATETS = ? ");
		}
		if ((aDBObject.flags.get(11)) && (aDBObject.modifyts != null)) {
			stmt.append(",MODIFYTS = ? ");
		}
		if ((aDBObject.flags.get(12)) && (aDBObject.createuserid != null)) {
			stmt.append(",CREATEUSERID = ? ");
		}
		if ((aDBObject.flags.get(13)) && (aDBObject.modifyuserid != null)) {
			stmt.append(",MODIFYUSERID = ? ");
		}
		if ((aDBObject.flags.get(14)) && (aDBObject.createprogid != null)) {
			stmt.append(",CREATEPROGID = ? ");
		}
		if ((aDBObject.flags.get(15)) && (aDBObject.modifyprogid != null)) {
			stmt.append(",MODIFYPROGID = ? ");
		}

		stmt.deleteCharAt(0); // Delete the first comma
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("POLICY_ID= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}

}
