/*
 * Persists fee records to the POS_FEE table and reads them back, on top of a generic entity home
 * base class. Reads go through many selectWithWhere and listWithWhere overloads that all narrow to
 * two base-class calls, and each row is mapped by getObjectFromRS. Writes run in a fixed order:
 * housekeeping fields and defaults, then "before" extension points, then a parameterised statement
 * whose placeholder order must match the bind order, then "after" extension points. Optimistic
 * locking uses the LOCKID column: updates and deletes add "LOCKID = ?" to the WHERE clause unless
 * the entity's lockid is -1. Query builders turn an XML element into a WHERE clause, either as
 * plain text or as a PLTQueryBuilder with bound values, and a nested element joins to the tax rule
 * table.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.POS_Fee;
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
import com.pelmevel.yfc.util.YFCDoubleUtils;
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
 * DBHome class for POS_FEE table
 * 
 */
public class POS_FeeDBHome extends YFCEntityDBHome {
	/**
	 * Shared instance returned by getInstance and used by the static methods below; setInstance
	 * can swap it for a subclass.
	 */
	protected static POS_FeeDBHome _instance = new POS_FeeDBHome();

	/**
	 * Set the instance.
	 * @param val
	 */
	public static void setInstance(POS_FeeDBHome val) {
		_instance = val;
	}

	/**
	 * Gets the instance.
	 * @return
	 */
	public static POS_FeeDBHome getInstance() {
		return _instance;
	}

	/**
	 * Housekeeping attribute names, in attribute case rather than column case, which
	 * listWithWhereWithoutHKFields leaves out of the fetched column set.
	 */
	private final static Set<String> dbHouseKeepingColumns;
	/**
	 * Table types this table belongs to, filled once in the static block and returned as the same
	 * array on every call.
	 */
	private final static String[] supportedTableTypes;
	/**
	 * Extension point ids: insertNoKeyGen, update and delete call the registry with them before
	 * and after the SQL runs, unless DISABLE_EXTENSIONS is set.
	 */
	public final static String EP_BEFORE_DB_INSERT = "dbclasses.POS_FeeDBHome.BEFORE_DB_INSERT";
	public final static String EP_BEFORE_DB_UPDATE = "dbclasses.POS_FeeDBHome.BEFORE_DB_UPDATE";
	public final static String EP_BEFORE_DB_DELETE = "dbclasses.POS_FeeDBHome.BEFORE_DB_DELETE";
	public final static String EP_AFTER_DB_INSERT = "dbclasses.POS_FeeDBHome.AFTER_DB_INSERT";
	public final static String EP_AFTER_DB_UPDATE = "dbclasses.POS_FeeDBHome.AFTER_DB_UPDATE";
	public final static String EP_AFTER_DB_DELETE = "dbclasses.POS_FeeDBHome.AFTER_DB_DELETE";
	/**
	 * Null, so an order-by passed as null or empty to listWithWhere adds no ORDER BY at all.
	 */
	public final static String DEFAULT_ORDER_BY;

	static {
		// Registers the instance that exists when the class is first loaded under the table code;
		// a later setInstance does not repeat this registration.
		setBaseDBHomeInstance("POS_FEE", getInstance());
		dbHouseKeepingColumns = new HashSet<String>();
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
// Only one table type is listed, so getSupportedTableTypes returns a one-element array.
supportedTableTypes = new String[] {
"CONFIGURATION", 
};
DEFAULT_ORDER_BY = null;
	}

	protected POS_FeeDBHome() {
		super();
		// Column and attribute metadata comes from a serialized resource next to this class, so
		// creating the home fails if that resource cannot be read.
		loadAttributes(POS_FeeDBHome.class.getResourceAsStream("POS_FeeAttributeMap.ser"));
	}

	/** Returns the table code of POS_FEE **/
	public String getTableCode() {
		return "POS_FEE";
	}

	/** Returns the table name for table POS_FEE **/
	public String getTableName() {
		return "POS_FEE";
	}

	/** Returns the type of key generation used. **/
	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype;
	}

	/**
	 * Returns the key insertion point for random key based dbtypes
	 */
	protected int getRandomKeyInsertionPoint() {
		// Parses the literal "10", so both insertion points always equal 10.
		return Integer.parseInt("10");
	}

	/**
	 * Returns the key insertion point for node based dbtypes
	 */
	protected int getNodebasedKeyInsertionPoint() {
		return Integer.parseInt("10");
	}

	/** Returns the list of tabletypes the table POS_FEE is part of **/
	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}

	/** Returns the column names of the primary key columns **/
	public String[] getPrimaryKeyAttrNames() {
		// The key is one attribute, FeeKey, which maps to the FEE_KEY column used in every WHERE
		// clause for updates and deletes.
		return new String[] { "FeeKey" };
	}

	/**
	 * Returns if the table POS_FEE has timestamp support.
	 */
	public boolean isEntityConfiguredForTS() {
		return false;
	}

	/**
	 * Returns the entity name for table POS_FEE
	 */
	public String getEntityName() {
		return "Fee";
	}

	/**
	 * Creates a new instance of entity POS_Fee.
	 * 
	 * @param ctx
	 * @return
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		// Entities are created through POS_Fee.newInstance, the same factory that getObjectFromRS
		// uses for rows read from the database.
		return (POS_Fee) POS_Fee.newInstance(ctx);
	}

	/**
	 * returns the element name for Fee
	 *
	 */
	public String getXMLName() {
		return "Fee";
	}

	/**
	 * returns the list element name for table POS_FEE
	 *
	 */
	public String getListXMLName() {
		return "FeeList";
	}

	/**
	 * returns if POS_FEE is history enabled table or not
	 */
	public boolean isHistory() {
		return false;
	}

	/**
	 * Returns a POS_Fee instance using the where clause specified. The
	 * where clause must include conditions on key of table Fee. It should not include
	 * the where clause. For example where clause
	 *
	 *  "Fee_KEY in(1,2,3)"
	 * To add sort by/order by conditions append the ORDER BY <attribute
	 * name> to the where clause
	 */
	public POS_Fee selectWithWhere(final YFCDBContext ctx, final String aWhereClause) throws YFCDBException {
		// Each string overload fills in defaults (no row lock, no wait, all columns) and ends in
		// the five-argument overload, which hands off to the base class.
		return selectWithWhere(ctx, aWhereClause, (Set) null);
	}

	/**
	 * Returns a POS_Fee instance using the query specified. The
	 * where clause must include conditions on key of table Fee. It should not include
	 * the where clause. For example where clause
	 *
	 *  "Fee_KEY in(1,2,3)"
	 * To add sort by/order by conditions append the ORDER BY <attribute
	 * name> to the where clause
	 */
	public POS_Fee selectWithWhere(final YFCDBContext ctx, final String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	/**
	 * Gets POS_Fee using the where Clause provided... The where clause must include
	 * conditions on key of table POS_FEE. It should not include
	 * the where clause. For example where clause
	 *
	 *  "WHERE Fee_KEY in(1,2,3)"
	 * To add sort by/order by conditions append "ORDER BY"
	 * followed by <attribute name> to the where clause
	 */
	public POS_Fee selectWithWhere(final YFCDBContext ctx, final String aWhereClause, final boolean forUpd, final boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	/**
	 * Gets POS_Fee using the where Clause provided... The where clause might include
	 * conditions on key of table POS_FEE. It should not include
	 * the where clause. For example where clause
	 *
	 *  "WHERE Fee_KEY in(1,2,3)"
	 * To add sort by/order by conditions append "ORDER BY"
	 * followed by <attribute name> to the where clause
	 */
	public POS_Fee selectWithWhere(final YFCDBContext ctx, final String aWhereClause, final boolean forUpd, final boolean wait, Set columns) {
		// All string-based single selects end here; forUpd and wait are passed to the base class
		// unchanged.
		return (POS_Fee) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	/**
	 * Gets POS_Fee using the where Clause provided... The where clause must include
	 * conditions on key of table POS_FEE. It should not include
	 * the where clause. For example where clause
	 *
	 *  "WHERE Fee_KEY in(1,2,3)"
	 * To add sort by/order by conditions append "ORDER BY"
	 * followed by <attribute name> to the where clause
	 */
	public POS_Fee selectWithWhere(final YFCDBContext ctx, final PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, (Set) null);
	}

	/**
	 * Gets POS_Fee using the where Clause provided... The where clause must include
	 * conditions on key of table POS_FEE. It should not include
	 * the where clause. For example where clause
	 *
	 *  "WHERE Fee_KEY in(1,2,3)"
	 * To add sort by/order by conditions append "ORDER BY"
	 * followed by <attribute name> to the where clause
	 */
	public POS_Fee selectWithWhere(final YFCDBContext ctx, final PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	/**
	 * Gets POS_Fee using the where Clause provided... The where clause must include
	 * conditions on key of table POS_FEE. It should not include
	 * the where clause. For example where clause
	 *
	 *  " Fee_KEY in(1,2,3)"
	 * To add sort by/order by conditions append the PLTQueryBuilder with
	 * PLTQueryBuilder orderBy=new PLTQueryBuilder();
	 * 	.appendOrderBy("attribute_name");
	 */
	public POS_Fee selectWithWhere(final YFCDBContext ctx, final PLTQueryBuilder queryBuilder, final boolean forUpd, final boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	/**
	 * Gets POS_Fee using the where Clause provided... The where clause must include
	 * conditions on key of table POS_FEE. It should not include
	 * the where clause. For example where clause
	 *
	 *  " Fee_KEY in(1,2,3)"
	 * To add sort by/order by conditions append the PLTQueryBuilder with
	 * PLTQueryBuilder orderBy=new PLTQueryBuilder();
	 * 	.appendOrderBy("attribute_name");
	 */
	public POS_Fee selectWithWhere(final YFCDBContext ctx, final PLTQueryBuilder queryBuilder, final boolean forUpd, final boolean wait, Set columns) {
		// Builder-based single selects end here, so values come from the builder's bound
		// parameters rather than from literal text.
		return (POS_Fee) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	/**
	 * Gets a list of POS_FEE using the where clause. The where clause must include
	 * conditions on key of table POS_FEE. It should not include
	 * the where clause. For example where clause
	 *
	 *  "WHERE Fee_KEY in(1,2,3)"
	 */
	public void listWithWhere(final YFCDBContext ctx, final String aWhereClause, final String orderBy, final List aList, final int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	/**
	 * Gets a list of POS_FEE using the where clause. The where clause must include
	 * conditions on key of table POS_FEE. It should not include
	 * the where clause. For example where clause
	 *
	 *  "WHERE Fee_KEY in(1,2,3)"
	 */
	public void listWithWhere(final YFCDBContext ctx, String aWhereClause, final String sOrderBy, final List aList, final int aMaxRows, Set columns) throws YFCDBException {
		// A null or empty order-by falls back to DEFAULT_ORDER_BY, which is null, so without a
		// caller value nothing is appended.
		String orderBy = sOrderBy;
		if(isVoid(orderBy)) {
orderBy = DEFAULT_ORDER_BY;
		}
		// The order-by text is appended raw after one space; for example "WHERE FEE_ID = 'A'" and
		// "ORDER BY FEE_NAME" become "WHERE FEE_ID = 'A' ORDER BY FEE_NAME".
		if(!YFCCommon.isVoid(orderBy)) {
aWhereClause += " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/**
	 * Gets a list of POS_Fee using the where clause. The where clause must include
	 * conditions on key of table POS_FEE. It should not include
	 * the where clause. For example where clause
	 *
	 *  "WHERE Fee_KEY in(1,2,3)"
	 */
	public List listWithWhere(final YFCDBContext ctx, final String aWhereClause, final int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	/**
	 * Gets a list of POS_Fee using the where clause. The where clause must include
	 * conditions on key of table POS_FEE. It should not include
	 * the where clause. For example where clause
	 *
	 *  "WHERE Fee_KEY in(1,2,3)"
	 */
	public List listWithWhereUnCommited(final YFCDBContext ctx, final String aWhereClause, final int aMaxRows) {
		// Saves the context's current isolation state before switching to uncommitted reads, so
		// the finally block can put it back.
		Object isolationState = ctx.getIsolationLevelState();
		try {
setIsolationLevelUncommited(ctx);
return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			// Runs even when the list call throws, so later queries on the same context do not
			// keep reading uncommitted data.
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Gets a list of POS_Fee using the where clause. The where clause must include
	 * conditions on key of table POS_FEE. It should not include
	 * the where clause. For example where clause
	 *
	 *  "WHERE Fee_KEY in(1,2,3)"
	 */
	public List listWithWhere(final YFCDBContext ctx, final String aWhereClause, final int aMaxRows, Set columns) throws YFCDBException {
		List retVal;
		// Returns a new list on each call, filled by the overload that writes into a
		// caller-supplied list.
		retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	/**
	 * Gets a list of POS_FEE using the where clause. The where clause must include
	 * conditions on key of table POS_FEE. It should not include
	 * the where clause. For example where clause
	 *
	 *  "WHERE Fee_KEY in(1,2,3)"
	 */
	public void listWithWhere(final YFCDBContext ctx, final String aWhereClause, final List aList, final int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	/**
	 * Gets a list of POS_FEE using the where clause. The where clause must include
	 * conditions on key of table POS_FEE. It should not include
	 * the where clause. For example where clause
	 *
	 *  "WHERE Fee_KEY in(1,2,3)"
	 */
	public void listWithWhere(final YFCDBContext ctx, final String aWhereClause, final List aList, final int aMaxRows, Set columns) {
		// All string-based list reads end here; the base class runs the query and adds up to
		// aMaxRows entities to aList.
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/**
	 * Gets a list of POS_FEE using the where clause. The where clause must include
	 * conditions on key of table POS_FEE. It should not include
	 * the where clause. For example where clause
	 *
	 *  "WHERE Fee_KEY in(1,2,3)"
	 */
	public void listWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, final String orderBy, final List aList, final int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	/**
	 * Gets a list of POS_FEE using the where clause. The where clause must include
	 * conditions on key of table POS_FEE. It should not include
	 * the where clause. For example where clause
	 *
	 *  "WHERE Fee_KEY in(1,2,3)"
	 */
	public void listWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, final String sOrderBy, final List aList, final int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if(isVoid(orderBy)) {
orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb;
		if(YFCCommon.isVoid(orderBy)) {
qb = pltQryBuilder;		}
		else {
// The order-by goes onto a new builder built from the caller's builder, not onto the caller's
// builder itself, so reusing that builder does not stack ORDER BY clauses.
qb = new PLTQueryBuilder(pltQryBuilder);
qb.appendSpace().appendOrderBy(orderBy);		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	/**
	 * Gets a list of POS_Fee using the where clause. The where clause must include
	 * conditions on key of table POS_FEE. It should not include
	 * the where clause. For example where clause
	 *
	 *  "WHERE Fee_KEY in(1,2,3)"
	 */
	public List<POS_Fee> listWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, final int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	/**
	 * Gets a list of POS_Fee using the where clause. The where clause must include
	 * conditions on key of table POS_FEE. It should not include
	 * the where clause. For example where clause
	 *
	 *  "WHERE Fee_KEY in(1,2,3)"
	 */
	public List<POS_Fee> listWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, final int aMaxRows, Set columns) throws YFCDBException {
		List retVal;
		retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	/**
	 * Gets a list of POS_FEE using the where clause. The where clause must include
	 * conditions on key of table POS_FEE. It should not include
	 * the where clause. For example where clause
	 *
	 *  "WHERE Fee_KEY in(1,2,3)"
	 */
	public void listWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, final List aList, final int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	/**
	 * Gets a list of POS_FEE using the where clause. The where clause must include
	 * conditions on key of table POS_FEE. It should not include
	 * the where clause. For example where clause
	 *
	 *  "WHERE Fee_KEY in(1,2,3)"
	 */
	public void listWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, final List aList, final int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

	/**
	 * Gets a list of POS_Fee using the where clause. This method excludes the given
	 * columns from being fetched. For example where clause
	 *
	 *  "WHERE Fee_KEY in(1,2,3)"
	 */
	public List<POS_Fee> listWithWhereExcludeColumns(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, final int aMaxRows, Set<String> columnsToExclude) {
		// Turns an exclusion set into the set of columns to fetch; unfetched fields keep their
		// loadedFlags bit cleared in getObjectFromRS.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	/**
	 * Gets a list of POS_Fee using the where clause. This method excludes
	 * house keeping fields like createuserid, modifyuserid etc. from being fetched.
	 * In some cases entities are been used in just like info records. Use this method
	 * recommended scenarios.
	 */
	public List<POS_Fee> listWithWhereWithoutHKFields(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, final int aMaxRows) {
		// Leaves out the six create/modify user, program and timestamp columns, so those fields
		// are not loaded on the returned entities.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	/**
	* Gets a list of POS_Fee using the where clause on Uncommited isolation level.
	* The where clause must include conditions on key of
	* table POS_FEE. It should not include the where clause.
	* For example where clause
	*
	*  "WHERE Fee_KEY in(1,2,3)"
	*/
	public List listWithWhereUnCommited(final YFCDBContext ctx, final PLTQueryBuilder pltBuilder, final int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
setIsolationLevelUncommited(ctx);
return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	public void getListFromRS(final YFCDBContext ctx, final ResultSet rs, final List objectlist, final int aMaxRows) throws SQLException {
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		// aMaxRows is checked before rs.next(), so the cursor never moves past the last row kept;
		// with aMaxRows 2 and five rows, two entities are built and rows 3 to 5 stay unread.
		while(rnum < aMaxRows && rs.next() && keepGoing) {
// Column names are worked out once, on the first row, and reused for every later row of the same
// result set.
if(columnNames == null) {
	columnNames = getColumns(rs.getMetaData());
}
// A false return from add ends the loop, so a list that refuses an element (for example a set that
// already holds it) stops the read early.
keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
rnum++;
		}
	}

	protected YFCEntity getObjectFromRS(final YFCDBContext ctx, final ResultSet rs, final boolean forUpdate) throws SQLException {
		POS_Fee retVal = (POS_Fee) getObjectFromRS(ctx, rs);
		return retVal;
	}

	public YFCEntity getObjectFromRS(final YFCDBContext ctx, final ResultSet rs) throws SQLException {
		// Rows read from the database are marked as not new, so updateRecursive later chooses
		// update() rather than insert() for them.
		POS_FeeBase retVal = POS_Fee.newInstance(ctx);
		retVal.setNewRecord(false);
		// When the context has an auditor, it is registered as a property change listener on the
		// entity before the fields are loaded.
		if(ctx.getAuditor() != null) {
retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (POS_Fee) retVal;
	}

	public YFCEntity getObjectFromRS(final YFCDBContext ctx, final ResultSet rs, final List colNames) throws SQLException {
		POS_FeeBase retVal = POS_Fee.newInstance(ctx);
		retVal.setNewRecord(false);
		if(ctx.getAuditor() != null) {
retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (POS_Fee) retVal;
	}

	/** Loads an POS_Fee Object from a given resultset . **/
	public void getObjectFromRS(final YFCDBContext ctx, final ResultSet rs, final YFCEntity o) throws SQLException {
		// Builds the interned column list from the result set metadata, as the identity
		// comparisons in the four-argument overload need.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	public void getObjectFromRS(final YFCDBContext ctx, final ResultSet rs, final YFCEntity o, List colNames) throws SQLException {
		POS_FeeBase retVal = (POS_FeeBase) o;
		// Records the pool that served the last call on the context as this entity's pool, so
		// later updates and deletes can prepare their statements against it.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		// Result set columns are 1-based and colNames is 0-based, hence the i-1 lookup. Names in
		// colNames must be the interned upper-case strings from getColumns, or no branch matches
		// and the field stays unset.
		for(int i = 1; i <= colNames.size(); i++) {
String colName = (String) colNames.get(i-1);
			// column names are interned by getColumns, so identity comparison is used
			if("FEE_KEY" == colName) {
// Each branch also sets one loadedFlags bit: 0 for FEE_KEY, then in order up to 11 for LOCKID. The
// same indexes are used by the flags bits in the update and batch code.
retVal.fee_Key = rs.getString(i).trim();
retVal.loadedFlags.set(0);
			}
			else if("TAX_RULE_KEY" == colName) {
retVal.tax_Rule_Key = rs.getString(i).trim();
retVal.loadedFlags.set(1);
			}
			else if("FEE_ID" == colName) {
retVal.feeID = rs.getString(i).trim();
retVal.loadedFlags.set(2);
			}
			else if("FEE_NAME" == colName) {
// FEE_NAME is the only string column checked with wasNull, so a SQL NULL name stays null on the
// entity and is not trimmed.
retVal.fee_Name = rs.getString(i);
if(rs.wasNull()) {
	retVal.fee_Name = null;
}
else {
retVal.fee_Name = retVal.fee_Name.trim();
}
retVal.loadedFlags.set(3);
			}
			else if("FEE_AMOUNT" == colName) {
// getDouble returns 0 for SQL NULL, so wasNull is checked next to tell a real zero from a missing
// amount.
retVal.fee_Amount = rs.getDouble(i);
if(rs.wasNull()) {
	retVal.fee_Amount = null;
}
retVal.loadedFlags.set(4);
			}
			else if("CREATETS" == colName) {
// Both timestamp columns are wrapped in YTimestamp, the type the insert and update code reads from
// createts and modifyts.
retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
retVal.loadedFlags.set(5);
			}
			else if("MODIFYTS" == colName) {
retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
retVal.loadedFlags.set(6);
			}
			else if("CREATEUSERID" == colName) {
retVal.createuserid = rs.getString(i).trim();
retVal.loadedFlags.set(7);
			}
			else if("MODIFYUSERID" == colName) {
retVal.modifyuserid = rs.getString(i).trim();
retVal.loadedFlags.set(8);
			}
			else if("CREATEPROGID" == colName) {
retVal.createprogid = rs.getString(i).trim();
retVal.loadedFlags.set(9);
			}
			else if("MODIFYPROGID" == colName) {
retVal.modifyprogid = rs.getString(i).trim();
retVal.loadedFlags.set(10);
			}
			else if("LOCKID" == colName) {
// LOCKID is read as a primitive long, so a SQL NULL would load as 0.
retVal.lockid = rs.getLong(i);
retVal.loadedFlags.set(11);
			}
		}
	}

	/** get the list of columns based on the given metadata. **/
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for(int i = 1; i <= colCount; i++) {
// Names are upper-cased and interned so that getObjectFromRS can match them with == against its
// string literals; for example "fee_key" becomes the same object as the literal "FEE_KEY".
String colName = rsmd.getColumnName(i);
// A null column name is kept as null in the list, so its column is skipped during mapping.
colName = (colName == null) ? null : colName.toUpperCase().intern();
l.add(colName);
		}
		return l;
	}

	public String getWhereClause(YFCElement element, String tableCode) {
		// notFirst is passed through each helper and returned, so only conditions after the first
		// one get the joining word; here every condition is joined with AND.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// Each call names the entity field, the XML attribute and the column for one column; the
		// order of the calls sets the order of the conditions in the output.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Fee_Key", "FeeKey", element, "AND", "FEE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Tax_Rule_Key", "TaxRuleKey", element, "AND", "TAX_RULE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "FeeID", "FeeID", element, "AND", "FEE_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Fee_Name", "FeeName", element, "AND", "FEE_NAME", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Fee_Amount", "FeeAmount", element, "AND", "FEE_AMOUNT", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
		// An optional Intersect child adds a group built by getIntersectingClause, joined with AND
		// when earlier conditions exist and without a joining word when it comes first.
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
		// Advanced conditions from the element are added after the attribute and Intersect
		// conditions.
		addAdvancedWhereClause(sbuf, element,tableCode);
		// The whole clause is wrapped in parentheses only when something was added; for example an
		// element with only an Intersect clause C gives " (  C  ) ", and an empty element gives
		// "".
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// The same columns as getWhereClause, but joined with OR, so any one matching attribute in
		// the Intersect element selects the row.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Fee_Key", "FeeKey", element, "OR", "FEE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Tax_Rule_Key", "TaxRuleKey", element, "OR", "TAX_RULE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "FeeID", "FeeID", element, "OR", "FEE_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Fee_Name", "FeeName", element, "OR", "FEE_NAME", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Fee_Amount", "FeeAmount", element, "OR", "FEE_AMOUNT", false, "null", true, notFirst, false, null, false);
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

	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		// Same column order as getWhereClause, but conditions go into a PLTQueryBuilder so their
		// values are bound as statement parameters rather than written into the SQL text.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		// The final boolean argument is true only for the FEE_KEY and TAX_RULE_KEY conditions and
		// false for every other column.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Fee_Key", "FeeKey", element, "AND", "FEE_KEY", false, "null", false, notFirst, false, null, false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Tax_Rule_Key", "TaxRuleKey", element, "AND", "TAX_RULE_KEY", false, "null", false, notFirst, false, null, false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "FeeID", "FeeID", element, "AND", "FEE_ID", false, "null", false, notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Fee_Name", "FeeName", element, "AND", "FEE_NAME", false, "null", true, notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Fee_Amount", "FeeAmount", element, "AND", "FEE_AMOUNT", false, "null", true, notFirst, false, null, false,false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false,false);
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect,tableCode);
			// An Intersect builder is added only when it holds a condition, so an empty Intersect
			// element adds neither AND nor parentheses.
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}
		addAdvancedWhereClause(pltQueryBuilder, element,tableCode);
		// The result is a new builder that holds the conditions in parentheses, or an empty
		// builder when the element added nothing.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if(pltQueryBuilder.hasQueryAdded()) {
queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		// OR-joined counterpart of getWhereClausePS for the Intersect element; the result has the
		// same parentheses rule.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Fee_Key", "FeeKey", element, "OR", "FEE_KEY", false, "null", false, notFirst, false, null, false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Tax_Rule_Key", "TaxRuleKey", element, "OR", "TAX_RULE_KEY", false, "null", false, notFirst, false, null, false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "FeeID", "FeeID", element, "OR", "FEE_ID", false, "null", false, notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Fee_Name", "FeeName", element, "OR", "FEE_NAME", false, "null", true, notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Fee_Amount", "FeeAmount", element, "OR", "FEE_AMOUNT", false, "null", true, notFirst, false, null, false,false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false,false);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if(pltQueryBuilder.hasQueryAdded()) {
queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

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

	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		return pltQueryBuilder;
	}

	/**
	 * Builds the where clause node for the POS_FEE table itself, either as a
	 * query builder or as a plain where clause string.
	 * @param ctx
	 * @param element
	 * @param useQryBldr
	 * @return
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(final YFCDBContext ctx, YFCElement element, final boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if(useQryBldr) {
// With useQryBldr the node carries a builder with bound values; otherwise it carries the plain
// string form of the same conditions.
PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
// The node name is the table name, two spaces and the table code, which here gives "POS_FEE
// POS_FEE".
retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		}
		else {
StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  "
		+ getTableCode(), sWhereClause.toString(), null);
		}
		// Both branches share the context and table name settings, so a node is fully set up
		// whichever form of clause it holds.
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	/**
	 * Builds the where clause node for POS_FEE and, when a nested Fee element
	 * is present, adds a child node joined to POS_TAX_RULE on TAX_RULE_KEY.
	 * @param ctx
	 * @param element
	 * @param useQryBldr 
	 * @return
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(final YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		// A child element named "Fee" is passed to the tax rule home, which builds the nested node
		// from it.
		YFCElement FeeElement = element.getChildElement("Fee");
		if(FeeElement != null) {
// The tax rule home builds its own conditions from the child element in the same mode (builder or
// string) as the parent node.
YFCQueryBuilder.EntityNode FeeNode = POS_Tax_RuleDBHome.getInstance().getWhereClauseNode(ctx, FeeElement, useQryBldr);
// The relationship joins the parent's TAX_RULE_KEY to the tax rule's TAX_RULE_KEY, and the parent
// column and XML attribute names tell the query builder how to link rows.
FeeNode.setRelationShip("POS_FEE.TAX_RULE_KEY=POS_TAX_RULE.TAX_RULE_KEY");
FeeNode.setParentColumns("TAX_RULE_KEY");
FeeNode.setChildXMLAttrs("TaxRuleKey");
FeeNode.setDBHome(POS_Tax_RuleDBHome.getInstance());
retVal.addChild(FeeNode);
		}
		return retVal;
	}

	public POS_Fee selectWithPK(final YFCDBContext ctx, final String fee_Key) throws YFCDBException {
		return selectWithPK(ctx, fee_Key, false, false, null);
	}

	public POS_Fee selectWithPKForUpd(final YFCDBContext ctx, final String fee_Key) throws YFCDBException {
		return selectWithPK(ctx, fee_Key, true, false, null);
	}

	public POS_Fee selectWithPKForUpdWait(final YFCDBContext ctx, final String fee_Key) throws YFCDBException {
		return selectWithPK(ctx, fee_Key, true, true, null);
	}

	public POS_Fee selectWithPK(final YFCDBContext ctx, final String fee_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, fee_Key, false, false, columns);
	}

	public POS_Fee selectWithPKForUpd(final YFCDBContext ctx, final String fee_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, fee_Key, true, false, columns);
	}

	public POS_Fee selectWithPKForUpdWait(final YFCDBContext ctx, final String fee_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, fee_Key, true, true, columns);
	}

	private POS_Fee selectWithPK(final YFCDBContext ctx, final String fee_Key, final boolean forUpd, final boolean wait, Set columns) throws YFCDBException {
		StringBuffer sbuf = new StringBuffer();
		// The key is always bound as parameter 1 in a one-element array; the clause is " WHERE
		// (POS_FEE.FEE_KEY = ?)" because the table code is POS_FEE.
		Object[] arr = new Object[1];
		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".FEE_KEY = ?");
		// The key value goes through fixKeyAttribute before binding, and the same is done in
		// selectWithKey.
		arr[0] = new YFCAttrType("FeeKey", fixKeyAttribute(fee_Key), "String");
		sbuf.append(")");
		String whereClause = sbuf.toString();
		return (POS_Fee) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
	}

	@Override
	public POS_Fee selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
		// FeeKey wins when both attributes are present; FeeID is used only when FeeKey is null or
		// empty.
		if(!isVoid(element.getAttribute("FeeKey"))) {
whereClause = " WHERE (" + getTableCode() + ".FEE_KEY = ?)";
int count = 1;
arr = new Object[count];
count = 0;
arr[count++] = new YFCAttrType("FeeKey", 
fixKeyAttribute(element.getAttribute("FeeKey")), "String");
		}
		else if(!isVoid(element.getAttribute("FeeID"))) {
whereClause = " WHERE (" + getTableCode() + ".FEE_ID = ?)";
int count = 1;
arr = new Object[count];
count = 0;
arr[count++] = new YFCAttrType("FeeID", 
fixKeyAttribute(element.getAttribute("FeeID")), "String");
		}
		// An element with neither FeeKey nor FeeID gives null at once, without a query.
		if(whereClause == null) return null;
		// When the main select returns nothing, the same clause and parameters are tried again
		// through the fallback select.
		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
		if(retVal == null) {
retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}
		return (POS_Fee) retVal;
	}

	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (POS_FeeBase) aDBObject);
	}

	/**
	 * Inserts POS_Fee into the database. If the key is not set
	 * it will be generated.
	 */
	public void insert(YFCDBContext ctx, POS_FeeBase aDBObject) throws YFCDBException {
		// Fills in a generated key first, so the hang-off update and the insert statement both see
		// the final FEE_KEY.
		processKeyForInsert(ctx, aDBObject);
		// A context already set on the entity is kept; ctx is used only when none is set.
		if(aDBObject.getDBContext() == null) {
aDBObject.setDBContext(ctx);
		}
		// Hang-off records are handled before the row itself is inserted.
		updateHangoffRecursive(ctx, aDBObject);
		aDBObject.insertNoKeyGen();	
	}

	private void processKeyForInsert(YFCDBContext ctx, POS_FeeBase aDBObject) {
		// Key and both timestamps are generated only when the key is empty; a caller-supplied key
		// keeps its timestamps, and preInsert later fills any that are still null.
		if (isVoid(aDBObject.getFee_Key())) {
			// The key comes from the base class key generator for this table name.
			aDBObject.setFee_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	protected void setDefaults(YFCDBContext ctx, POS_FeeBase obj) {
		// Null key, tax rule key and ID become a single space, so the non-null string columns get
		// a blank value, not NULL; FEE_NAME and FEE_AMOUNT stay nullable.
		if((obj.fee_Key == null)) {
obj.fee_Key = " ";
		}
		if((obj.tax_Rule_Key == null)) {
obj.tax_Rule_Key = " ";
		}
		if((obj.feeID == null)) {
obj.feeID = " ";
		}
		if((obj.fee_Amount == null)) {
obj.fee_Amount = null;
		}
		if((obj.createts == null)) {
obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if((obj.modifyts == null)) {
obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if((obj.createuserid == null)) {
obj.createuserid = " ";
		}
		if((obj.modifyuserid == null)) {
obj.modifyuserid = " ";
		}
		if((obj.createprogid == null)) {
obj.createprogid = " ";
		}
		if((obj.modifyprogid == null)) {
obj.modifyprogid = " ";
		}
		if((obj.lockid == 0)) {
obj.lockid = 0;
		}
	}

	public void insertNoKeyGen(YFCDBContext ctx, POS_FeeBase aDBObject) throws YFCDBException {
		// When history is suppressed for inserts on this context, the insert is refused with
		// YCP0440 before anything is changed on the entity.
		if(suppressHistory(ctx, "insert")) {
throw new YFCException("YCP0440");		}
		// Housekeeping fields and defaults are set before the before-insert extension runs, so
		// extensions see the values that will be written.
		preInsert(ctx,aDBObject);
		if(!DISABLE_EXTENSIONS) {
YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);		}
		String insertStmt = getInsertPreparedStatementString();
		PreparedStatement pstmt = null;
		startTimer("POS_FeeDBHome.insert");
		// The log text is built before execution; if it comes back null, the error path below
		// rebuilds it with the second argument set to true.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		try {
// prepareCall may pick a pool when the entity has none, so the pool actually used is read back
// from the context and stored on the entity right after.
pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
aDBObject.setResolvedPool(ctx.getLastColonyPool());
// The key is checked against the pool just chosen, before any values are bound.
validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
setValuesOnInsertPreparedStatement(pstmt, aDBObject);
// Anything other than exactly one inserted row is reported as YFC0011 with the statement text
// attached.
if(pstmt.executeUpdate() != 1) {
	 YFCException yex = new YFCException("YFC0011");
	 yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was " + "being executed is [" + insertStmt + "]");
	 throw yex;
}
// Change flags are reset only after a successful insert, so a failed insert leaves the entity
// still marked as changed.
resetFlagsPostInsert(aDBObject);
postInsert(ctx,aDBObject);		}
		catch(SQLException ex) {
YFCDBException dbex=getYFCException(ctx,ex,ctx.getDBType(this), getTableCode());
// SQL errors are turned into YFCDBException with the statement text, so callers see the table and
// statement that failed.
if(sqlLog == null) sqlLog = sqlLogForInsertNoKeyGen(aDBObject,true);
dbex.setSqlStatement(sqlLog);
throw (dbex);
		}
		finally {
endTimer("POS_FeeDBHome.insert", insertStmt);
closeStatement(pstmt);
		}
		// After-insert extensions run only once the statement is closed and the insert has
		// succeeded; an exception above skips them.
		if(!DISABLE_EXTENSIONS) {
YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);		}
	}

	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		POS_FeeBase aDBObject = (POS_FeeBase) entity;
		// Builds a readable copy of the insert with literal values for logging; it is never
		// executed, and its column list matches getInsertPreparedStatementString.
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(FEE_KEY,TAX_RULE_KEY,FEE_ID,FEE_NAME,FEE_AMOUNT,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.fee_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.tax_Rule_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.feeID)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.fee_Name)).append("'");
		istmt.append(",").append(aDBObject.fee_Amount==null?"NULL":aDBObject.fee_Amount);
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

	protected String getInsertPreparedStatementString() {
		// Twelve placeholders, in the same column order that setValuesOnInsertPreparedStatement
		// binds and getSQLLogForInsertNoKeyGen writes.
		String insertStmt = "INSERT  " + getSQLComment()  + "  INTO " + getTableName() + "(FEE_KEY,TAX_RULE_KEY,FEE_ID,FEE_NAME,FEE_AMOUNT,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(),insertStmt);
	}

	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, POS_FeeBase aDBObject) {
		// Each user and program field keeps its value only when its change flag is set and the
		// value is not empty; otherwise it is filled from the context. Flag indexes are 7 to 10.
		if (!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
aDBObject.setModifyuserid(ctx.getUserID());		}
		if (!aDBObject.flags.get(7) || YFCCommon.isVoid(aDBObject.createuserid)) {
aDBObject.setCreateuserid(ctx.getUserID());		}
		if (!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
aDBObject.setModifyprogid(ctx.getProgID());		}
		if (!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.createprogid)) {
aDBObject.setCreateprogid(ctx.getProgID());		}
		// A new row always starts with lockid 0, whatever the entity held before.
		aDBObject.setLockid(0);
	}

	private void preInsert(YFCDBContext ctx, POS_FeeBase aDBObject) {
		// Housekeeping runs before setDefaults, so the blank-space defaults only apply to fields
		// that are still null after the context values were copied in.
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		POS_FeeBase aDBObject = (POS_FeeBase) entity;
// Batch inserts use the same key generation and defaults as a single insert.
processKeyForInsert(ctx, aDBObject);
		preInsert(ctx,aDBObject);
	}
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		POS_FeeBase aDBObject = (POS_FeeBase) entity;
		// Parameters 1 to 12 follow the insert column list; the key, tax rule key and ID are bound
		// as strings without a null check because preInsert has already replaced nulls.
		pstmt.setString(1, fixDBStringForPS(aDBObject.fee_Key,false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.tax_Rule_Key,false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.feeID,false));
		if(aDBObject.fee_Name == null) {
pstmt.setNull(4,Types.VARCHAR);
		}
		else {
pstmt.setString(4, fixDBStringForPS(aDBObject.fee_Name,false));
		}
		if(aDBObject.fee_Amount == null) {
pstmt.setNull(5,Types.DECIMAL);
		}
		else {
// The amount is rounded to two decimal places before binding; the update paths round it the same
// way.
pstmt.setDouble(5, YFCDoubleUtils.roundOff(aDBObject.fee_Amount, 2));
		}
		if(YFCCommon.isVoid(aDBObject.createts)) {
// A null or empty timestamp is written as YTimestamp's null timestamp value rather than SQL NULL.
pstmt.setTimestamp(6, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}
		else {
pstmt.setTimestamp(6, new Timestamp(aDBObject.createts.getTime()));
		}
		if(YFCCommon.isVoid(aDBObject.modifyts)) {
pstmt.setTimestamp(7, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}
		else {
pstmt.setTimestamp(7, new Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(8, fixDBStringForPS(aDBObject.createuserid,false));
		pstmt.setString(9, fixDBStringForPS(aDBObject.modifyuserid,false));
		pstmt.setString(10, fixDBStringForPS(aDBObject.createprogid,false));
		pstmt.setString(11, fixDBStringForPS(aDBObject.modifyprogid,false));
		pstmt.setLong(12, aDBObject.lockid);
	}

	/**
	 * Fills only missing timestamps from the database date and leaves set values alone.
	 */
	protected void setDBDates(YFCDBContext ctx, POS_FeeBase obj) {
		if((obj.createts == null)) {
obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if((obj.modifyts == null)) {
obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Same blank-space rule as setDefaults, applied to the seven non-null string columns only.
	 */
	protected void setStringDefaults(POS_FeeBase obj) {
		if((obj.fee_Key == null)) {
obj.fee_Key = " ";
		}
		if((obj.tax_Rule_Key == null)) {
obj.tax_Rule_Key = " ";
		}
		if((obj.feeID == null)) {
obj.feeID = " ";
		}
		if((obj.createuserid == null)) {
obj.createuserid = " ";
		}
		if((obj.modifyuserid == null)) {
obj.modifyuserid = " ";
		}
		if((obj.createprogid == null)) {
obj.createprogid = " ";
		}
		if((obj.modifyprogid == null)) {
obj.modifyprogid = " ";
		}
	}

	protected void setNumberDefaults(POS_FeeBase obj) {
	}

	public void updateRecursive(YFCDBContext ctx, POS_FeeBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	public final void updateRecursive(YFCDBContext ctx, POS_FeeBase obj, boolean useBaseCopies) throws YFCDBException {
		// Either flag means this entity is already being saved further up the call chain, so
		// returning here stops endless recursion through linked records.
		if(obj.updateInProgress) return;
		if(obj.updateHangoffInProgress) return;
		try {
obj.updateInProgress = true;
			// The linked record in field fee is saved first, then its tax rule key is copied onto
			// this row, so the row is written with the parent's current key.
			if(obj.fee != null) {
if(useBaseCopies) {
	POS_Tax_RuleDBHome.getInstance().updateRecursive(ctx, obj.fee, true);
}
else {
obj.fee.updateRecursive();
}
// The copy happens after the parent is saved, so a key the parent gets while being saved also
// reaches this row.
obj.setTax_Rule_Key(obj.fee.getTax_Rule_Key());
			}
			POS_FeeBase updObj = obj;
			// With base copies the write goes to the base copy of this entity; the in-progress
			// flag stays on obj itself.
			if(useBaseCopies && !obj.isBaseCopy()) {
updObj = (POS_FeeBase) obj.getBaseCopy();
			}
			// New entities are inserted and loaded ones are updated; any context already on the
			// entity is kept for updates.
			if(updObj.isNewRecord()) {
updObj.setDBContext(ctx);
updObj.insert();
			}
			else {
if(updObj.getDBContext() == null) {
	updObj.setDBContext(ctx);
}
updObj.update();
			}
		}
		finally {
obj.updateInProgress = false;
		}
	}

	final void basicUpdate(YFCDBContext ctx, POS_FeeBase aDBObject) throws YFCDBException {
		update(ctx, aDBObject, null);
	}

	public void updateNoCheck(YFCDBContext ctx, POS_FeeBase aDBObject) throws YFCDBException {
		if(aDBObject == null) return;
		if(aDBObject.hasChanged()) {
// Setting lockid to -1 turns off the LOCKID check in update(), so the row is written whatever its
// current LOCKID; nothing happens when no field changed.
aDBObject.setLockid(-1);
update(ctx, aDBObject, null);
		}
	}
	public void updateWithLockid(YFCDBContext ctx, POS_FeeBase aDBObject) throws YFCDBException {
		if(aDBObject == null) return;
		if(aDBObject.hasChanged()) {
// The lockid the entity was loaded with is put back for the WHERE comparison, and the caller's new
// value is what gets written; for example loaded 4 and set to 7 checks LOCKID = 4 and writes 7.
Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
Long newLockid = aDBObject.getLockid();
// With no recorded old value the check is turned off with -1, and the caller's value is still
// written.
if(oldLockid == null) {
	aDBObject.setLockid(-1);
}
else {
	aDBObject.setLockid(oldLockid);
}
update(ctx, aDBObject, newLockid);
		}
	}
	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (POS_FeeBase) aDBObject);
	}

	/**
	 * Updates POS_Fee into the database. If the value of the
	 * lockid attribute is -1 no lockid validation is done.
	 */
	public void update(YFCDBContext ctx, POS_FeeBase aDBObject) throws YFCDBException {
		if(aDBObject.getDBContext() == null) {
aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}

	final void update(YFCDBContext ctx, POS_FeeBase aDBObject, Long newLockid) throws YFCDBException {
		// When history is suppressed for updates, the update is refused with YCP0441 before
		// anything on the entity is touched.
		if(suppressHistory(ctx, "update")) {
throw new YFCException("YCP0441");		}
		updateHangoffRecursive(ctx, aDBObject);
		if (aDBObject == null) return;
		// An unchanged entity causes no SQL and no extension calls; otherwise the modify program,
		// user and timestamp are set from the context before the statement is built.
		if(aDBObject.hasChanged()) {
aDBObject.setModifyprogid(ctx.getProgID());
aDBObject.setModifyuserid(ctx.getUserID());
aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
if(!DISABLE_EXTENSIONS) {
	invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
	YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
}
// The lockid is read after the before-update extensions, so an extension that sets it to -1 turns
// off the check.
boolean lockidCheck = (aDBObject.getLockid() != -1);
StringBuffer updclause = new StringBuffer();
StringBuffer updclauseLog = new StringBuffer();
// Fills the SQL text and the log text side by side; both start with a comma, which the next line
// removes.
getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
// The leading comma is always there, because the LOCKID assignment is always added; for example
// ",FEE_NAME = ? ,LOCKID = ? " becomes "FEE_NAME = ? ,LOCKID = ? ".
updclause.deleteCharAt(0);
updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
updclause.append(" WHERE ");
updclauseLog.deleteCharAt(0);
updclauseLog.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
updclauseLog.append(" WHERE ");
// With the check on, a row edited by someone else since it was read no longer matches LOCKID and
// FEE_KEY, so zero rows change and YFC0009 is raised below.
if (lockidCheck){
	updclause.append(" LOCKID = ? ").append(" AND ");
	updclauseLog.append(" LOCKID = ? ").append(" AND ");
}
updclause.append("FEE_KEY= ? ");
updclauseLog.append("FEE_KEY= ? ");
String updateLog = updclauseLog.toString();
startTimer("POS_FeeDBHome.update");
sqlLog(updateLog);
PreparedStatement pstmt = null;
try {
	// As with inserts, the pool used is read back from the context after prepareCall and stored on
	// the entity.
	pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
	aDBObject.setResolvedPool(ctx.getLastColonyPool());
	int paramIndex = 1;
	// Binds follow exactly the placeholders added in getPreparedStatementForUpdate, with the same
	// flag and null tests; for example name and amount changed with the check on gives 1 name, 2
	// amount, 3 new lockid, 4 old lockid, 5 key.
	if (aDBObject.flags.get(1) && aDBObject.tax_Rule_Key != null) {
pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.tax_Rule_Key,false)); paramIndex++;
	}
	if (aDBObject.flags.get(2) && aDBObject.feeID != null) {
pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.feeID,false)); paramIndex++;
	}
	if (aDBObject.flags.get(3)) {
if(aDBObject.fee_Name == null) {
	pstmt.setNull(paramIndex, Types.VARCHAR);
}
else {
	pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.fee_Name,false));
}
paramIndex++;
	}
	if (aDBObject.flags.get(4)) {
if(aDBObject.fee_Amount == null) {
	pstmt.setNull(paramIndex, Types.DECIMAL);
}
else {
	pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.fee_Amount, 2));
}
paramIndex++;
	}
	// A null modifyts has no placeholder and so no bind; a non-null but empty one is written as
	// the null timestamp value.
	if(aDBObject.flags.get(6)) {
		if(YFCCommon.isVoid(aDBObject.modifyts)) {
			if(aDBObject.modifyts != null) {
				pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
				paramIndex++;
			}
		}
		else {
			pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
			paramIndex++;
		}
	}
	if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid,false)); paramIndex++;
	}
	if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyprogid,false)); paramIndex++;
	}
	// The new lockid is worked out the same way as in getPreparedStatementForUpdate, so the value
	// bound matches the value logged.
	long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
	pstmt.setLong(paramIndex, lock); paramIndex++;
	aDBObject.fireLockIdChange(lock);
	// The old lockid is bound after the new one, matching "LOCKID = ?" coming before "FEE_KEY= ?"
	// in the WHERE clause.
	if (lockidCheck) {
pstmt.setLong(paramIndex++,  aDBObject.lockid);
	}
	// The key is always the last parameter.
	setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.fee_Key,false,true);
	int euRetVal = pstmt.executeUpdate();
	// Exactly one row must change; zero means the key is missing or the lockid check failed, and
	// either is reported as YFC0009.
	if (euRetVal != 1) {
		 YFCException yex = new YFCException("YFC0009");
		 yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was " + "being executed is [" + updateLog + "]");
		 throw yex;
	}
	// Flags are cleared and the in-memory lockid moved forward only after a successful update, so
	// on failure the entity keeps its old lockid and changes.
	aDBObject.setFlags(false);
	aDBObject.lockid = lock;
}
catch (SQLException ex){
	YFCDBException dbex=getYFCException(ctx,ex,ctx.getDBType(this), getTableCode());
	dbex.setSqlStatement(updateLog);
	throw (dbex);
}
finally{
	endTimer("POS_FeeDBHome.update", updateLog);
	closeStatement(pstmt);
}
// After-update extensions run only for a changed entity whose update succeeded.
if (!DISABLE_EXTENSIONS) {
	YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
}
		}
	}
	public int updateWithWhere(YFCDBContext ctx, POS_FeeBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	public int updateWithWhere(YFCDBContext ctx, POS_FeeBase aDBObject, PLTQueryBuilder pltQryBuilder, final boolean forceLockid) throws YFCDBException {
		if(suppressHistory(ctx, "updateWithWhere")) {
throw new YFCException("YCP0441");		}
        // The builder is cloned, so anything done to it during this call, such as the data
        // security extensions, does not reach the caller's builder.
        if(pltQryBuilder != null) {
pltQryBuilder = pltQryBuilder.clone();
        }
		updateHangoffRecursive(ctx, aDBObject);
		if (aDBObject == null) return 0;
		// Unlike update(), values are written into the SQL text as literals, and only the caller's
		// WHERE builder has bound parameters.
		if(aDBObject.hasChanged()) {
aDBObject.setModifyprogid(ctx.getProgID());
aDBObject.setModifyuserid(ctx.getUserID());
aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
if(!DISABLE_EXTENSIONS) {
	invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
}
boolean lockidCheck = (aDBObject.getLockid() != -1);
int euRetVal = 0;
StringBuffer updclause = new StringBuffer();
List clobList = null;
List blobList = null;
if (aDBObject.flags.get(1) && aDBObject.tax_Rule_Key != null) {
	updclause.append(",TAX_RULE_KEY = ");
	updclause.append('\'');
	// An empty string is written as a single space, so "" becomes FEE_ID = ' '.
	if ((aDBObject.tax_Rule_Key.length() != 0)) {
updclause.append(fixDBString(aDBObject.tax_Rule_Key, false));
	}
	else {
updclause.append(' ');
	}
	updclause.append('\'');
}
if (aDBObject.flags.get(2) && aDBObject.feeID != null) {
	updclause.append(",FEE_ID = ");
	updclause.append('\'');
	if ((aDBObject.feeID.length() != 0)) {
updclause.append(fixDBString(aDBObject.feeID, false));
	}
	else {
updclause.append(' ');
	}
	updclause.append('\'');
}
// A null name is written as SQL null; any other name is quoted after fixDBString.
if (aDBObject.flags.get(3)) {
	updclause.append(",FEE_NAME = ");
	if(aDBObject.fee_Name == null) {
		updclause.append(" null ");
	}
	else {
		updclause.append('\'');
		updclause.append(fixDBString(aDBObject.fee_Name, false));
		updclause.append('\'');
	}
}
if (aDBObject.flags.get(4)) {
	updclause.append(",FEE_AMOUNT = ");
	if(aDBObject.fee_Amount == null) {
		updclause.append(" null ");
	}
	else {
		// The amount is written as a two-decimal literal; a null amount becomes SQL null.
		updclause.append(YFCDoubleUtils.roundOff(aDBObject.fee_Amount.doubleValue(), 2));
	}
}
if(aDBObject.flags.get(6)) {
	if(aDBObject.modifyts != null) {
updclause.append(",MODIFYTS = ");
updclause.append(formatTimestamp(aDBObject.modifyts));
	}
}
if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
	updclause.append(",MODIFYUSERID = ");
	updclause.append('\'');
	if ((aDBObject.modifyuserid.length() != 0)) {
updclause.append(fixDBString(aDBObject.modifyuserid, false));
	}
	else {
updclause.append(' ');
	}
	updclause.append('\'');
}
if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
	updclause.append(",MODIFYPROGID = ");
	updclause.append('\'');
	if ((aDBObject.modifyprogid.length() != 0)) {
updclause.append(fixDBString(aDBObject.modifyprogid, false));
	}
	else {
updclause.append(' ');
	}
	updclause.append('\'');
}
// With forceLockid the entity's own lockid is written, and only when its flag 11 is set; otherwise
// every matched row's LOCKID is raised by one in SQL.
if(forceLockid) {
	if (aDBObject.flags.get(11)) {
updclause.append(",LOCKID = ").append(aDBObject.lockid);
	}
}
else {
	// LOCKID is raised without checking the old value, so this statement has no optimistic lock.
	updclause.append(",LOCKID = LOCKID + 1");
}
updclause.deleteCharAt(0);
updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
// The WHERE text and its bound values both come from the cloned builder; without a builder the
// update has no WHERE clause.
if(!YFCCommon.isVoid(pltQryBuilder)) {
	updclause.append(pltQryBuilder.getWhereClause());
}
startTimer("POS_FeeDBHome.update");
sqlLog(updclause);
PreparedStatement pstmt = null;
try {
	pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
	if(!YFCCommon.isVoid(pltQryBuilder)) {
// Only the builder's values are bound, because the SET values are already inline in the SQL.
setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
	}
	// The count of changed rows is returned as is; zero is not treated as an error here.
	euRetVal = pstmt.executeUpdate();
	aDBObject.setFlags(false);
}
catch (SQLException ex){
	YFCDBException dbex=getYFCException(ctx,ex,ctx.getDBType(this), getTableCode());
	dbex.setSqlStatement(updclause.toString());
	throw (dbex);
}
finally{
	endTimer("POS_FeeDBHome.update", updclause.toString());
closeStatement(pstmt);
}
return euRetVal;
		}
return 0;
	}

	public void deleteNoCheck(YFCDBContext ctx, POS_FeeBase aDBObject) throws YFCDBException {
// Turning off the LOCKID check means the delete matches on FEE_KEY alone.
aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (POS_FeeBase) aDBObject);
	}

	/**
	 * Deletes POS_Fee from the database.
	 */
	public void delete(YFCDBContext ctx, POS_FeeBase aDBObject) {
		if(aDBObject.getDBContext() == null) {
aDBObject.setDBContext(ctx);
		}
		// Data security extensions run first in basicDelete, then the statement is built and
		// executed.
		basicDelete(ctx,aDBObject);
	}

	public void delete(YFCDBContext ctx, POS_FeeBase aDBObject, boolean bDeleteHangoff) {
		PreparedStatement stmt = null;
		// The statement is started before the history check, but nothing is sent to the database
		// if that check throws.
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		// When history is suppressed for deletes, the delete is refused with YCP0442 before the
		// before-delete extensions run.
		if(suppressHistory(ctx, "delete")) {
throw new YFCException("YCP0442");		}
		if(!DISABLE_EXTENSIONS) {
YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);		}
		// The same -1 rule as update() decides whether LOCKID is part of the WHERE clause.
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		if(lockidCheck) {
deleteStmt.append(" LOCKID = ? ").append(" AND ");
		}
		deleteStmt.append("FEE_KEY= ? ");
		try {
startTimer("POS_FeeDBHome.delete");
sqlLog(deleteStmt);
stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
int parameterIndex = 1;
			if (lockidCheck) {
stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			// Parameters follow the WHERE order: the lockid first when checked, then the key.
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.fee_Key,false,true);
			// A row count other than one is an error only when the lockid was checked; without the
			// check, deleting a row that is already gone passes without error.
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		}
		catch (SQLException ex){
			YFCDBException dbex=getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw (dbex);
		}
		finally{
			endTimer("POS_FeeDBHome.delete", deleteStmt.toString());
closeStatement(stmt);
		}
		// After-delete extensions run only when the delete did not throw.
		if(!DISABLE_EXTENSIONS) {
YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);		}
	}

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        if(pltQryBuilder != null) {
// Cloned so that data security changes to the builder do not reach the caller's builder.
pltQryBuilder = pltQryBuilder.clone();
        }
		if(!DISABLE_EXTENSIONS) {
invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);	   	}
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		// A null or void builder leaves the statement without a WHERE clause, so it applies to
		// every row of the table.
		if(!YFCCommon.isVoid(pltQryBuilder)) {
deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		// Here the history check comes after the data security extensions and after the statement
		// is built, but still before anything runs.
		if(suppressHistory(ctx, "deleteWithWhere")) {
throw new YFCException("YCP0442");		}
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
startTimer("POS_FeeDBHome.delete");
sqlLog(deleteStmt);
// A null pool is passed because this statement is not tied to a single entity.
pstmt = prepareCall(ctx, null, deleteStmt.toString());
if(!YFCCommon.isVoid(pltQryBuilder)){
	setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
}
euRetVal = pstmt.executeUpdate();
		}
		catch(SQLException ex) {
YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this), getTableCode());
dbex.setSqlStatement(deleteStmt.toString());
throw (dbex);
		}
		finally {
endTimer("POS_FeeDBHome.delete", deleteStmt.toString());
closeStatement(pstmt);
		}
		return euRetVal;
	}
	final void basicDelete(YFCDBContext ctx, POS_FeeBase aDBObject) throws YFCDBException {
		if(!DISABLE_EXTENSIONS) {
// Data security extensions get the entity before the shared delete path runs.
invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);		}
		delete(ctx, aDBObject, true);
	}

	public void purge(YFCDBContext ctx, POS_FeeBase aDBObject) {
		// Goes straight to the shared delete, so the data security call in basicDelete is skipped,
		// while the before- and after-delete extension points still run.
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, POS_FeeBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	public final void deleteRecursive(YFCDBContext ctx, POS_FeeBase obj, boolean useBaseCopies) throws YFCDBException {
		try {
if(obj.getDBContext() == null) {
	obj.setDBContext(ctx);
}
POS_FeeBase updObj = obj;
// With base copies the delete goes to the base copy; otherwise the entity's own delete is used,
// with a context set if it had none.
if(useBaseCopies && !obj.isBaseCopy()) {
	updObj = (POS_FeeBase)obj.getBaseCopy();
}
updObj.delete();
		}
		catch (Throwable e) {
throw e; 		} 	}

	public void resetCache(YFCDBContext ctx) {
	}

	private void getPreparedStatementForUpdate(POS_FeeBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
		// Each column gets a placeholder in updclause and a quoted literal in updclauseLog, in the
		// same order and under the same flag and null tests as the binds in update().
		if (aDBObject.flags.get(1) && aDBObject.tax_Rule_Key != null) {
updclause.append(",TAX_RULE_KEY = ? ");
updclauseLog.append(",TAX_RULE_KEY = ");
updclauseLog.append('\'');
if ((aDBObject.tax_Rule_Key.length() != 0)) {
	updclauseLog.append(fixDBString(aDBObject.tax_Rule_Key, false));
}
else {
	updclauseLog.append(' ');
}
updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(2) && aDBObject.feeID != null) {
updclause.append(",FEE_ID = ? ");
updclauseLog.append(",FEE_ID = ");
updclauseLog.append('\'');
if ((aDBObject.feeID.length() != 0)) {
	updclauseLog.append(fixDBString(aDBObject.feeID, false));
}
else {
	updclauseLog.append(' ');
}
updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(3)) {
updclause.append(",FEE_NAME = ? ");
updclauseLog.append(",FEE_NAME = ");
if(aDBObject.fee_Name == null) {
	updclauseLog.append(" null ");
}
else {
	updclauseLog.append('\'');
	updclauseLog.append(fixDBString(aDBObject.fee_Name, false));
	updclauseLog.append('\'');
}
		}
		if (aDBObject.flags.get(4)) {
updclause.append(",FEE_AMOUNT = ? ");
updclauseLog.append(",FEE_AMOUNT = ");
if(aDBObject.fee_Amount == null) {
	updclauseLog.append(" null ");
}
else {
	updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.fee_Amount.doubleValue(), 2));
}
		}
		if(aDBObject.flags.get(6)) {
if(aDBObject.modifyts != null) {
	updclause.append(",MODIFYTS = ? ");
	updclauseLog.append(",MODIFYTS = ");
	updclauseLog.append(formatTimestamp(aDBObject.modifyts));
}
		}
		if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
updclause.append(",MODIFYUSERID = ? ");
updclauseLog.append(",MODIFYUSERID = ");
updclauseLog.append('\'');
if ((aDBObject.modifyuserid.length() != 0)) {
	updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
}
else {
	updclauseLog.append(' ');
}
updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
updclause.append(",MODIFYPROGID = ? ");
updclauseLog.append(",MODIFYPROGID = ");
updclauseLog.append('\'');
if ((aDBObject.modifyprogid.length() != 0)) {
	updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
}
else {
	updclauseLog.append(' ');
}
updclauseLog.append('\'');
		}
		// LOCKID is always assigned, so the SET list is never empty and removing the leading comma
		// is always possible.
		updclause.append(",LOCKID = ? ");
		// The log shows the same new lockid that update() will bind.
		long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, POS_FeeBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, POS_FeeBase obj, boolean useBaseCopies) throws YFCDBException {
		if(obj == null) return;
		if(obj.updateHangoffInProgress) return;
		try {
obj.updateHangoffInProgress = true;
		}
		finally {
obj.updateHangoffInProgress = false;
		}
	}

	public void addToBatch(YFCDBContext ctx, POS_FeeBase aDBObject) throws YFCDBException {
		// Only loaded rows are batched; a new record returns here without being added to any
		// batch.
		if (aDBObject.isNewRecord()) return;
		// The partition pushed here is popped in finally, so the TableName fact added for pool
		// resolution does not outlast this call.
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
ctx.getPoolResolver().addFact("TableName", getTableCode());
internal_addToBatch(ctx, aDBObject);		}
		finally {
ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	private void internal_addToBatch(YFCDBContext ctx, POS_FeeBase aDBObject) throws YFCDBException {
        // counter is the batch size for this context, and count is how many rows are waiting on
        // the cached statement.
        int counter = getBatchSize(ctx);
        int count=0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		String updstmt = getPreparedStatement(ctx, aDBObject);
PreparedStatement pstmt = null;
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
			
			// Pending batches are kept per context: first by table name, then by the exact SQL
			// text, since each set of changed columns gives a different statement.
			Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
			if (entityMap == null) {
				entityMap = new LinkedHashMap();
				batchUpdatemap.put(aDBObject.getTableName(), entityMap);
			}
			
			// Reusing a helper keeps its waiting-row count and open statement; a new helper starts
			// empty.
			BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
			if (!YFCCommon.isVoid(helper)) {
count = helper.getCount();
				pstmt = helper.getPreparedStatement();
			} else {
helper = new BatchHelper();
			}
			// A statement is prepared only when none is cached, and the pool that served it is
			// stored on the helper for the string binds below.
			if (YFCCommon.isVoid(pstmt)) {
				try {
count=0;
					pstmt=prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
helper.setResolvedColony(ctx.getLastColonyPool());
				}catch(SQLException ex){
					YFCDBException dbex=getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
					dbex.setSqlStatement(updstmt.toString());
					throw (dbex);
				}
			}
			
		try {
List clobList = null;
List blobList = null;
int flagCount = 0;
// Binds follow the placeholder order of getPreparedStatement, which uses the same flag and null
// tests, including the create columns that update() never writes.
if (aDBObject.flags.get(1) && aDBObject.tax_Rule_Key != null) {
	flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.tax_Rule_Key,false,true);
}
if (aDBObject.flags.get(2) && aDBObject.feeID != null) {
	flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.feeID,false,false);
}
if (aDBObject.flags.get(3)) {
	flagCount++;
	if(aDBObject.fee_Name == null) {
		pstmt.setString(flagCount, null);
	}
	else {
		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.fee_Name,false,false);
	}
}
if (aDBObject.flags.get(4)) {
if(aDBObject.fee_Amount == null) {
	flagCount++;
	pstmt.setNull(flagCount, Types.DECIMAL);
}
else {
	flagCount++;
	pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.fee_Amount, 2));
}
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
	flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid,false,false);
}
if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
	flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid,false,false);
}
if (aDBObject.flags.get(9) && aDBObject.createprogid != null) {
	flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid,false,false);
}
if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
	flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid,false,false);
}
// New lockid, key and old lockid are bound last, matching "LOCKID = ?", "FEE_KEY= ?" and "LOCKID=
// ?" at the end of the statement; both lockids are bound as strings.
long lock = getNextLockId(aDBObject.lockid);
flagCount++;			
pstmt.setString(flagCount, Long.toString(lock));
aDBObject.fireLockIdChange(lock);
flagCount++;			
setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(),false,true);
flagCount++;
			pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
            // The batch runs when the waiting count reaches the batch size; with size 3, the third
            // row added for the same SQL sends all three and resets the count to 0.
            if(counter == ++count) {
pstmt.executeBatch();
count = 0;
pstmt.clearBatch();     			}
// The helper is stored back under the SQL text so the next call for the same column set keeps
// adding to this statement.
helper.setCount(count);
helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);	
// The in-memory lockid moves forward as soon as the row is added, even when the batch has not been
// sent yet.
aDBObject.lockid = lock;
			}
		catch(SQLException ex) {
YFCDBException dbex=getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
dbex.setSqlStatement(pstmt.toString());
throw (dbex);
		}
		}
	private String getPreparedStatement(YFCDBContext ctx, POS_FeeBase aDBObject) {
	PreparedStatement pstmt = null;
	StringBuffer stmt = new StringBuffer();
		// The column order here must match the bind order in internal_addToBatch exactly; both use
		// the same flag indexes and null tests.
		if (aDBObject.flags.get(1) && aDBObject.tax_Rule_Key != null) {
			stmt.append(",TAX_RULE_KEY = ? ");
		}
		if (aDBObject.flags.get(2) && aDBObject.feeID != null) {
			stmt.append(",FEE_ID = ? ");
		}
		if (aDBObject.flags.get(3)) {
			stmt.append(",FEE_NAME = ? ");
		}
		if (aDBObject.flags.get(4)) {
			stmt.append(",FEE_AMOUNT = ? ");
		}
		// CREATETS, CREATEUSERID and CREATEPROGID can add placeholders here, and
		// internal_addToBatch binds a value for each of them.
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
	    // LOCKID is always set, so the leading comma removed next is always present.
	    stmt.append(",LOCKID = ? ");
		stmt.deleteCharAt(0);
	    stmt.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
        stmt.append(" WHERE ");
	    // Unlike update(), the batch statement always checks LOCKID, and the check comes after the
	    // key rather than before it.
	    stmt.append("FEE_KEY= ?");
	    stmt.append(" AND LOCKID= ?");
	    return stmt.toString();
	}
}
