/*
 * Maps rows of the YFS_COMMON_CODE table to YFS_Common_Code entities and writes entity changes
 * back, as a single shared home that callers reach through getInstance. Reads hand a where clause
 * (string or PLTQueryBuilder) to the base class, and each result row comes back through
 * getObjectFromRS, which copies columns by name into the entity fields and sets one loaded bit per
 * column. Writes use the same bit numbering for the entity's change flags: 0 is COMMON_CODE_KEY,
 * then the columns in insert order up to 22 for MEANT_FOR_SUPPLIER. update, updateWithWhere and
 * the batch path emit a SET entry only for flagged columns, in that order. Optimistic locking
 * rides on LOCKID, where a lock id of -1 drops the LOCKID condition. The recursive save and batch
 * walks handle the document params and organization parents first, this row next and the
 * Common_Code_Attribute children last, with in-progress flags on the entity stopping re-entry.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Common_Code;
import com.pelmevel.shared.dbi.YFS_Common_Code_Attribute;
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
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class YFS_Common_CodeDBHome extends YFCEntityDBHome<YFS_Common_CodeBase, YFS_Common_Code> {

	// Static Default Instance
	protected static YFS_Common_CodeDBHome _instance = new YFS_Common_CodeDBHome();

	/**
	 * This method may be used to override the default instance of the DBHome with a
	 * custom DBHome. For example:
	 * 
	 * <pre>
	 *    import com.pelmevel.yfc.util.YFCCommon;
	 *
	 *    public class CustomYFS_Common_CodeDBHome extends YFS_Common_CodeDBHome {
	 *         public static void init() {
	 *             YFCCommon.trace( "Initializing CustomYFS_Common_CodeDBHome" );
	 *             YFS_Common_CodeDBHome.setInstance( new CustomYFS_Common_CodeDBHome() );
	 *         }
	 *
	 *         protected CustomYFS_Common_CodeDBHome() {
	 *             super();
	 *         }
	 *         
	 *         // Override required method(s)
	 *     }
	 * </pre>
	 * 
	 * @param val
	 */
	public static void setInstance(YFS_Common_CodeDBHome val) {
		// Only the value returned by getInstance changes here. The static block ran once at class
		// load and passed the default instance to setBaseDBHomeInstance, and nothing in this
		// setter repeats that call.
		_instance = val;
	}

	/**
	 * This method returns the instance of the register table db home for
	 * YFS_Common_Code.
	 * 
	 * @param void
	 * @return A reference to YFS_Common_CodeDBHome.
	 */
	public static YFS_Common_CodeDBHome getInstance() {
		return _instance;
	}

	/**
	 * Holds attribute names in the entity's XML-style casing, such as "Modifyuserid", not database
	 * column names. listWithWhereWithoutHKFields passes this set as the exclusions, so the
	 * creation and modification user, program and timestamp fields are left out of that request.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

	private static final String[] supportedTableTypes;

	/*
	 * Registers this db home for its table and lists the housekeeping columns.
	 */
	static {
		// Passes the instance current at class load, together with the table code, to
		// setBaseDBHomeInstance. A later setInstance call does not change what was passed here.
		setBaseDBHomeInstance("YFS_COMMON_CODE", getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");

		dbHouseKeepingColumns.add("Modifyprogid");

		dbHouseKeepingColumns.add("Createuserid");

		dbHouseKeepingColumns.add("Createprogid");

		dbHouseKeepingColumns.add("Modifyts");

		dbHouseKeepingColumns.add("Createts");

		// The single table type this home reports. getSupportedTableTypes returns this same array
		// object each time, so a caller that writes into it changes the value every later caller
		// sees.
		supportedTableTypes = new String[] { "CONFIGURATION" };
	}

	/**
	 * Default constructor for YFS_Common_CodeDBHome.
	 */
	protected YFS_Common_CodeDBHome() {
		// Loads the column attribute map from the serialized resource
		// YFS_Common_CodeAttributeMap.ser, looked up beside this class through
		// Class.getResourceAsStream. This runs for the default instance during class
		// initialization and again for every subclass instance built for setInstance.
		loadAttributes(YFS_Common_CodeDBHome.class.getResourceAsStream("YFS_Common_CodeAttributeMap.ser"));
	}

	/**
	 * This method returns the table code for the table represented by
	 * YFS_Common_CodeDBHome
	 * 
	 * @param void
	 * @return The table code for the table represented by this db home.
	 */
	public String getTableCode() {
		return "YFS_COMMON_CODE";
	}

	/**
	 * This method returns the table name for the table represented by
	 * YFS_Common_CodeDBHome
	 * 
	 * @param void
	 * @return The table name for the table represented by this db home.
	 */
	public String getTableName() {
		return "YFS_COMMON_CODE";
	}

	/**
	 * This method is used to get the default key type for generating keys on the
	 * table.
	 * 
	 * @return the default key type to use for new records.
	 */
	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype;
	}

	/**
	 * Returns the insertion point for random keys.
	 */

	protected int getRandomKeyInsertionPoint() {
		return 10;
	}

	/**
	 * Returns the insertion point for node based keys.
	 */

	protected int getNodebasedKeyInsertionPoint() {
		return 10;
	}

	/**
	 * @returns the table types supported by the table. treated as configuration
	 *          table by default.
	 */
	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}

	/**
	 * This method returns a String[] containing the primary key columns of the
	 * table represented by YFS_Common_CodeDBHome.
	 * 
	 * @param void
	 * @return String[] containing the primary key list of YFS_Common_CodeDBHome
	 *         table.
	 */
	public String[] getPrimaryKeyAttrNames() {
		// The primary key is the one attribute CommonCodeKey, stored in COMMON_CODE_KEY.
		// selectWithPK, update, the batch update and delete all locate the row by that column
		// alone, with LOCKID added when the lock check applies.
		return new String[] { "CommonCodeKey" };
	}

	/**
	 * This method determines whether the table represented by
	 * YFS_Common_CodeDBHome is configured for supporting Time based Segmentation
	 * (TS).
	 * 
	 * @return true if the table represented by this db home is TS enabled.
	 */
	public boolean isEntityConfiguredForTS() {
		return false;
	}

	/**
	 * This method returns the name of the entity YFS_Common_Code
	 * 
	 * @param void
	 * @return The name of the entity represented by this DBHome.
	 */
	public String getEntityName() {
		return "Common_Code";
	}

	/**
	 * This method creates a new Entity instance for
	 * YFS_Common_Code.
	 * 
	 * @param YFCDBContext
	 *            object.
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		// Uses the entity's static factory. getObjectFromRS uses the same factory and then marks
		// the result as not new, while an instance made here keeps whatever new-record state the
		// factory gives it.
		return YFS_Common_Code.newInstance(ctx);
	}

	/**
	 * This method returns the name of the xml element for TABLE YFS_COMMON_CODE.
	 * This will not have semantics of Lists and will be with no plural.
	 * 
	 */
	public String getXMLName() {
		return "CommonCode";
	}

	/**
	 * This method returns the xml list name for TABLE YFS_COMMON_CODE.
	 * This will not have semantics of Lists and will be with no plural.
	 * 
	 */
	public String getListXMLName() {
		return "CommonCodeList";
	}

	/**
	 * This method returns the Agent Name to be invoked before DB operations of
	 * YFS_Common_Code
	 * 
	 * @param void
	 * @return The agent name to be invoked before any DB operations for this DBHome.
	 */
	public String getBeforeDBInsertEPName() {
		return YFS_Common_CodeDBHome.EP_BEFORE_DB_INSERT;
	}

	/**
	 * This method returns the Agent Name to be invoked before DB operations of
	 * YFS_Common_Code
	 * 
	 * @param void
	 * @return The agent name to be invoked before any DB operations for this DBHome.
	 */
	public String getBeforeDBUpdateEPName() {
		return YFS_Common_CodeDBHome.EP_BEFORE_DB_UPDATE;
	}

	/**
	 * This method returns the Agent Name to be invoked before DB operations of
	 * YFS_Common_Code
	 * 
	 * @param void
	 * @return The agent name to be invoked before any DB operations for this DBHome.
	 */
	public String getBeforeDBDeleteEPName() {
		return YFS_Common_CodeDBHome.EP_BEFORE_DB_DELETE;
	}

	public String getBeforeInsertNoKeygenEPName() {
		return YFS_Common_CodeDBHome.EP_BEFORE_INSERT_NO_KEY_GEN;
	}

	/**
	 * This method returns the Agent Name to be invoked after DB operations of
	 * YFS_Common_Code
	 * 
	 * @param void
	 * @return The agent name to be invoked after any DB operations for this DBHome.
	 */
	public String getAfterDBInsertEPName() {
		return YFS_Common_CodeDBHome.EP_AFTER_DB_INSERT;
	}

	/**
	 * This method returns the Agent Name to be invoked after DB operations of
	 * YFS_Common_Code
	 * 
	 * @param void
	 * @return The agent name to be invoked after any DB operations for this DBHome.
	 */
	public String getAfterDBUpdateEPName() {
		return YFS_Common_CodeDBHome.EP_AFTER_DB_UPDATE;
	}

	/**
	 * This method returns the Agent Name to be invoked after DB operations of
	 * YFS_Common_Code
	 * 
	 * @param void
	 * @return The agent name to be invoked after any DB operations for this DBHome.
	 */
	public String getAfterDBDeleteEPName() {
		return YFS_Common_CodeDBHome.EP_AFTER_DB_DELETE;
	}

	public String getAfterInsertNoKeygenEPName() {
		return YFS_Common_CodeDBHome.EP_AFTER_INSERT_NO_KEY_GEN;
	}

	// Agents
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Common_CodeDBHome.BEFORE_DB_INSERT";
	/**
	 * These names are the keys under which YFCExtensionPointRegistry runs extensions.
	 * insertNoKeyGen invokes the insert pair around its statement, update and internal_addToBatch
	 * invoke the update pair, and the three-argument delete invokes the delete pair.
	 */
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Common_CodeDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Common_CodeDBHome.BEFORE_DB_DELETE";

	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Common_CodeDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Common_CodeDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Common_CodeDBHome.AFTER_DB_DELETE";

	/**
	 * Unlike the six names above, the two no-key-gen names use the entity class prefix
	 * "dbclasses.YFS_Common_Code." rather than the home's class name, so extensions must be
	 * registered under exactly these strings.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Common_Code.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Common_Code.AFTER_INSERT_NO_KEY_GEN";

	public boolean isHistory() {
		return false;
	}

	public YFS_Common_Code selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		// The (Set) cast selects the overload that takes a column set and passes none, so the
		// select is not narrowed to a column list here.
		return selectWithWhere(ctx, aWhereClause, (Set) null);
	}

	/**
	 * Returns the object that is specified by the supplied where clause. The
	 * appropriate setters of this class are invoked with values obtained from the
	 * corresponding columns of the table.
	 * 
	 * @param aWhereClause
	 *            the supplied where clause.
	 * @return YFS_Common_Code containing column values as setter values
	 */
	public YFS_Common_Code selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
		// Both plain string overloads end here with forUpd and wait set to false, so a caller
		// wanting a row lock must use the four- or five-argument forms.
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	/**
	 * @return YFS_Common_Code
	 */
	public YFS_Common_Code selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
			throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set) null);
	}

	/**
	 * @return YFS_Common_Code
	 */
	public YFS_Common_Code selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,
			Set columns) {
		// Every string-based selectWithWhere overload reaches this call. forUpd and wait go to
		// selectEntityWithWhereClause unchanged, and the result is cast to the concrete entity
		// type.
		return (YFS_Common_Code) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait,
				columns);
	}

	/**
	 * @return YFS_Common_Code
	 */

	public YFS_Common_Code selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
			throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, (Set) null);
	}

	/**
	 * Returns the object that is specified by the supplied where clause. The
	 * appropriate setters of this class are invoked with values obtained from the
	 * corresponding columns of the table.
	 * 
	 * @param aWhereClause
	 *            the supplied where clause.
	 * @return YFS_Common_Code containing column values as setter values
	 */

	public YFS_Common_Code selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
			throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	/**
	 * @return YFS_Common_Code
	 */

	public YFS_Common_Code selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
			boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set) null);
	}

	/**
	 * @return YFS_Common_Code
	 */

	public YFS_Common_Code selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
			boolean wait, Set columns) {
		// Every PLTQueryBuilder-based selectWithWhere overload reaches this call, with the same
		// pass-through of forUpd and wait as the string form.
		return (YFS_Common_Code) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	/**
	 * Returns the list of YFS_Common_Code objects as List.
	 * 
	 * @param aWhereClause
	 *            The supplied where clause.
	 * @param orderBy
	 *            The order by clause.
	 * @return void But, adds the YFS_Common_Code objects retrieved to the supplied
	 *         List parameter aList.
	 */

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
			throws YFCDBException {
		// Passes a null column set, so the order-by handling of the six-argument form still
		// applies.
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows,
			Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		// A void sOrderBy is replaced by DEFAULT_ORDER_BY, so results come back sorted by
		// organization code, code type and code value unless the caller names another order.
		if (isVoid(orderBy)) {
			orderBy = YFS_Common_CodeDBHome.DEFAULT_ORDER_BY;
		}
		if (!YFCCommon.isVoid(orderBy)) {
			// The order-by text is appended to the where string itself, so aWhereClause must end
			// where ORDER BY may follow. For example "WHERE CODE_TYPE='X'" becomes "WHERE
			// CODE_TYPE='X'  ORDER BY ORGANIZATION_CODE ,CODE_TYPE ,CODE_VALUE ". Java strings are
			// immutable, so the caller's string is unchanged.
			aWhereClause += " " + orderBy;
		}

		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/**
	 * Returns the list of YFS_Common_Code objects as List.
	 * 
	 * @param aWhereClause
	 *            The supplied where clause.
	 * @param orderBy
	 *            The order by clause.
	 * @return void But, adds the YFS_Common_Code objects retrieved to the supplied
	 *         List parameter aList.
	 */

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		// Unlike the overloads that take an orderBy argument, this path appends no ORDER BY, so
		// DEFAULT_ORDER_BY does not apply and row order is whatever the database returns.
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	// Lists the records with the isolation level set to read uncommitted
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		List objectlist = null;
		// The current isolation state is saved before the switch, and finally restores it, so the
		// context is back at its earlier level even when the query throws. The list comes from the
		// three-argument listWithWhere, so no default ordering is added.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			objectlist = listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
		return objectlist;
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
			throws YFCDBException {
		// Returns a new ArrayList filled by the base class. When no row matches, the result is an
		// empty list rather than null.
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		// All string-based list overloads end here, with aMaxRows and the column set passed to
		// listEntitiesWithWhereClause unchanged.
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/**
	 * Returns the list of YFS_Common_Code objects as List.
	 * 
	 * @param pltQryBuilder
	 *            The supplied PLTQueryBuilder object.
	 * @param orderBy
	 *            The order by clause.
	 * @return void But, adds the YFS_Common_Code objects retrieved to the supplied
	 *         List parameter aList.
	 */

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList,
			int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	/**
	 * Returns the list of YFS_Common_Code objects as List.
	 * 
	 * @param pltQryBuilder
	 *            The supplied PLTQueryBuilder object.
	 * @param orderBy
	 *            The order by clause.
	 * @return void But, adds the YFS_Common_Code objects retrieved to the supplied
	 *         List parameter aList.
	 */

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList,
			int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;

		// As in the string form, a void order-by falls back to DEFAULT_ORDER_BY.
		if (isVoid(orderBy)) {
			orderBy = YFS_Common_CodeDBHome.DEFAULT_ORDER_BY;
		}

		PLTQueryBuilder qb;
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			// The order-by goes onto a PLTQueryBuilder constructed from the caller's builder, not
			// onto the caller's builder itself.
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}

		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	/**
	 * Returns the list of YFS_Common_Code objects as List.
	 * 
	 * @param pltQryBuilder
	 *            The supplied PLTQueryBuilder object.
	 * @param orderBy
	 *            The order by clause.
	 * @return void But, adds the YFS_Common_Code objects retrieved to the supplied
	 *         List parameter aList.
	 */
	public List<YFS_Common_Code> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
			throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	public List<YFS_Common_Code> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
			Set columns) throws YFCDBException {
		// Same contract as the string form: a fresh list, empty when nothing matches.
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	/**
	 * Returns the list of YFS_Common_Code objects as List.
	 * 
	 * @param pltQryBuilder
	 *            The supplied PLTQueryBuilder object.
	 * @param orderBy
	 *            The order by clause.
	 * @return void But, adds the YFS_Common_Code objects retrieved to the supplied
	 *         List parameter aList.
	 */

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);

	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows,
			Set columns) {
		// All builder-based list overloads end here.
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

	/**
	 * Returns the list of YFS_Common_Code objects as List.
	 * 
	 * @param pltQryBuilder
	 *            The where clause PLTQueryBuilder object.
	 * @param columnsToExclude
	 *            The set of columns to exclude.
	 * @return List. The YFS_Common_Code objects retrieved as list.
	 */
	public List<YFS_Common_Code> listWithWhereExcludeColumns(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		// The base class turns the exclusion set into the set of columns to request, and listing
		// then proceeds with that set and no order-by.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	/**
	 * Returns the list of YFS_Common_Code objects as List excluding HK
	 * column fields.
	 * 
	 * @param pltQryBuilder
	 *            The where clause PLTQueryBuilder object.
	 * @return List. The YFS_Common_Code objects retrieved as list.
	 */
	public List<YFS_Common_Code> listWithWhereWithoutHKFields(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		// Passes the six housekeeping attribute names held in dbHouseKeepingColumns as the
		// exclusions.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	// Lists the records with the isolation level set to read uncommitted
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		List objectlist = null;
		// Same save, switch and restore-in-finally pattern as the string form, here with the
		// builder overload that adds no ORDER BY.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			objectlist = listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}

		return objectlist;
	}

	/**
	 * Used internally to construct objects from a result set by calling
	 * getObjectFromRS as many times as necessary.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		// Reads at most aMaxRows rows. The rnum test comes first in the loop condition, so once
		// the limit is reached rs.next() is not called again. An aMaxRows of 0 or less reads
		// nothing.
		int rnum = 0;
		rs.getMetaData();

		List columnNames = null;
		boolean keepGoing = true;
		// Reading also stops once objectlist.add returns false. That flag is tested after
		// rs.next(), so the cursor has advanced one more row when the loop ends that way, but no
		// further entity is built.
		while (rnum < aMaxRows && rs.next() && keepGoing) {

			// Read the column names only once.
			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}
			// Each row becomes a fresh entity through the three-argument getObjectFromRS, which
			// reuses the column names read on the first row instead of reading the metadata again.
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
		return;
	}

	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		// forUpdate does not change anything here: the row is built the same way as in the
		// two-argument form.
		YFS_Common_Code retVal = (YFS_Common_Code) getObjectFromRS(ctx, rs);
		return retVal;
	}

	// Registers the context auditor on the new object, if there is one
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		YFS_Common_CodeBase retVal = YFS_Common_Code.newInstance(ctx);
		// Marks the entity as loaded rather than new. updateRecursive and addToBatchRecursive test
		// isNewRecord to choose between insert and update, so an entity read here is updated, not
		// inserted again.
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Common_Code) retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		// Same as the two-argument form, but takes the column names already read by getListFromRS,
		// so the metadata is not read again for every row.
		YFS_Common_CodeBase retVal = YFS_Common_Code.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFS_Common_Code) retVal;
	}

	// Fills the given object without registering an auditor.
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		// The column names are read from the metadata on every call, so list paths use the
		// overload that takes colNames.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)
			throws SQLException {

		YFS_Common_CodeBase retVal = (YFS_Common_CodeBase) o;
		// Records the pool the context last resolved. insertNoKeyGen, update and delete later pass
		// it to prepareCall through getResolvedPool.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		// JDBC columns are 1-based, so position __recnum pairs with colNames entry __recnum - 1.
		// Names the switch does not list are skipped, so extra columns in the result set do no
		// harm. Each case sets the loaded bit with the index the write paths use for the change
		// flag.
		for (int __recnum = 1; __recnum <= colNames.size(); __recnum++) {
			String colName = (String) colNames.get(__recnum - 1);
			switch (colName) {
			case "COMMON_CODE_KEY": {
				// String columns are trimmed, so a value stored as the single-space default from
				// setDefaults reads back as the empty string, and right-padding from fixed-width
				// columns is removed.
				retVal.common_Code_Key = rs.getString(__recnum).trim();
				retVal.loadedFlags.set(0);
				break;
			}
			case "CODE_TYPE": {
				retVal.code_Type = rs.getString(__recnum).trim();
				retVal.loadedFlags.set(1);
				break;
			}
			case "CODE_VALUE": {
				retVal.code_Value = rs.getString(__recnum).trim();
				retVal.loadedFlags.set(2);
				break;
			}
			case "CODE_SYMBOL": {
				retVal.code_Symbol = rs.getString(__recnum).trim();
				retVal.loadedFlags.set(3);
				break;
			}
			case "CODE_NAME": {
				retVal.code_Name = rs.getString(__recnum).trim();
				retVal.loadedFlags.set(4);
				break;
			}
			case "CODE_LENGTH": {
				// CODE_LENGTH is read as a long into bit 5, the same bit update tests before
				// binding it with setLong.
				retVal.code_Length = rs.getLong(__recnum);
				retVal.loadedFlags.set(5);
				break;
			}
			case "CODE_SHORT_DESCRIPTION": {
				retVal.code_Short_Description = rs.getString(__recnum).trim();
				retVal.loadedFlags.set(6);
				break;
			}
			case "CODE_LONG_DESCRIPTION": {
				retVal.code_Long_Description = rs.getString(__recnum).trim();
				retVal.loadedFlags.set(7);
				break;
			}
			case "SYSTEM_DEFINED_CODE": {
				retVal.system_Defined_Code = rs.getString(__recnum).trim();
				retVal.loadedFlags.set(8);
				break;
			}
			case "ORGANIZATION_CODE": {
				retVal.organization_Code = rs.getString(__recnum).trim();
				retVal.loadedFlags.set(9);
				break;
			}
			case "DOCUMENT_TYPE": {
				retVal.document_Type = rs.getString(__recnum).trim();
				retVal.loadedFlags.set(10);
				break;
			}
			case "DOCUMENT_TYPE_SPECIFIC": {
				retVal.document_Type_Specific = rs.getString(__recnum).trim();
				retVal.loadedFlags.set(11);
				break;
			}
			case "MEANT_FOR_ENTERPRISE": {
				retVal.meant_For_Enterprise = rs.getString(__recnum).trim();
				retVal.loadedFlags.set(12);
				break;
			}
			case "MEANT_FOR_INTERNAL": {
				retVal.meant_For_Internal = rs.getString(__recnum).trim();
				retVal.loadedFlags.set(13);
				break;
			}
			case "QUALIFIED_TAG_ID": {
				// Only QUALIFIED_TAG_ID checks wasNull. It is the one string column that
				// setDefaults leaves null and insert writes as SQL NULL, so a null read keeps the
				// field null instead of calling trim on it.
				retVal.qualified_Tag_Id = rs.getString(__recnum);
				if (rs.wasNull()) {
					retVal.qualified_Tag_Id = null;
				} else {
					retVal.qualified_Tag_Id = retVal.qualified_Tag_Id.trim();
				}

				retVal.loadedFlags.set(14);
				break;
			}
			case "LOCKID": {
				// LOCKID is read into bit 15. update later uses this value for its WHERE check and
				// to compute the next lock id.
				retVal.lockid = rs.getLong(__recnum);
				retVal.loadedFlags.set(15);
				break;
			}
			case "CREATETS": {
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(__recnum));
				retVal.loadedFlags.set(16);
				break;
			}
			case "MODIFYTS": {
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(__recnum));
				retVal.loadedFlags.set(17);
				break;
			}
			case "CREATEUSERID": {
				retVal.createuserid = rs.getString(__recnum).trim();
				retVal.loadedFlags.set(18);
				break;
			}
			case "MODIFYUSERID": {
				retVal.modifyuserid = rs.getString(__recnum).trim();
				retVal.loadedFlags.set(19);
				break;
			}
			case "CREATEPROGID": {
				retVal.createprogid = rs.getString(__recnum).trim();
				retVal.loadedFlags.set(20);
				break;
			}
			case "MODIFYPROGID": {
				retVal.modifyprogid = rs.getString(__recnum).trim();
				retVal.loadedFlags.set(21);
				break;
			}
			case "MEANT_FOR_SUPPLIER": {
				retVal.meant_For_Supplier = rs.getString(__recnum).trim();
				retVal.loadedFlags.set(22);
				break;
			}
			}
		}
	}

	/**
	 * Upper-cases each metadata column name, so the switch in getObjectFromRS matches whatever
	 * case the driver reports. For example a reported "code_type" becomes "CODE_TYPE" and lands in
	 * the CODE_TYPE case.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			colName = (colName == null) ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// Each helper call receives the current notFirst and returns the updated value, which the
		// next call uses to decide whether its condition needs the AND joiner. The call order
		// fixes the order of conditions in the text. CODE_LENGTH and LOCKID use the "long" type,
		// while QUALIFIED_TAG_ID differs from the others only by passing true in the eleventh
		// argument.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Common_Code_Key", "CommonCodeKey", element,
				"AND", "COMMON_CODE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Code_Type", "CodeType", element, "AND",
				"CODE_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Code_Value", "CodeValue", element, "AND",
				"CODE_VALUE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Code_Symbol", "CodeSymbol", element, "AND",
				"CODE_SYMBOL", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Code_Name", "CodeName", element, "AND",
				"CODE_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Code_Length", "CodeLength", element, "AND",
				"CODE_LENGTH", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Code_Short_Description",
				"CodeShortDescription", element, "AND", "CODE_SHORT_DESCRIPTION", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Code_Long_Description",
				"CodeLongDescription", element, "AND", "CODE_LONG_DESCRIPTION", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "System_Defined_Code", "SystemDefinedCode",
				element, "AND", "SYSTEM_DEFINED_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode",
				element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Document_Type", "DocumentType", element,
				"AND", "DOCUMENT_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Document_Type_Specific", "DocumentTypeSpecific",
				element, "AND", "DOCUMENT_TYPE_SPECIFIC", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Meant_For_Enterprise", "MeantForEnterprise",
				element, "AND", "MEANT_FOR_ENTERPRISE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Meant_For_Internal", "MeantForInternal",
				element, "AND", "MEANT_FOR_INTERNAL", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Qualified_Tag_Id", "QualifiedTagId", element,
				"AND", "QUALIFIED_TAG_ID", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID",
				false, "null", false, notFirst, false, null, false);
		// Timestamp columns go through addWhereClauseForDates rather than the non-date helper,
		// with false as the first argument in this string form.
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
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Meant_For_Supplier", "MeantForSupplier",
				element, "AND", "MEANT_FOR_SUPPLIER", false, "null", false, notFirst, false, null, false);

		// An Intersect child adds one group built by getIntersectingClause, whose conditions are
		// joined with OR. The group is ANDed to the earlier conditions, or opens the text when
		// none came before, in which case notFirst becomes true.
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

		// Advanced conditions from the element are appended by the base class after the attribute
		// conditions and the Intersect group.
		this.addAdvancedWhereClause(sbuf, element, tableCode);

		// The whole text is wrapped in parentheses only when something was appended. For an
		// element that yields no conditions the result is the empty string, and
		// getWhereClauseNodeForMainTable then joins the calling-organization filter without a
		// leading AND.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// Same column list and arguments as getWhereClause but with OR as the joiner, and with no
		// Intersect or advanced handling of its own. The result is also parenthesized only when
		// non-empty.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Common_Code_Key", "CommonCodeKey", element,
				"OR", "COMMON_CODE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Code_Type", "CodeType", element, "OR",
				"CODE_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Code_Value", "CodeValue", element, "OR",
				"CODE_VALUE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Code_Symbol", "CodeSymbol", element, "OR",
				"CODE_SYMBOL", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Code_Name", "CodeName", element, "OR",
				"CODE_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Code_Length", "CodeLength", element, "OR",
				"CODE_LENGTH", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Code_Short_Description",
				"CodeShortDescription", element, "OR", "CODE_SHORT_DESCRIPTION", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Code_Long_Description",
				"CodeLongDescription", element, "OR", "CODE_LONG_DESCRIPTION", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "System_Defined_Code", "SystemDefinedCode",
				element, "OR", "SYSTEM_DEFINED_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode",
				element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Document_Type", "DocumentType", element, "OR",
				"DOCUMENT_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Document_Type_Specific", "DocumentTypeSpecific",
				element, "OR", "DOCUMENT_TYPE_SPECIFIC", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Meant_For_Enterprise", "MeantForEnterprise",
				element, "OR", "MEANT_FOR_ENTERPRISE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Meant_For_Internal", "MeantForInternal",
				element, "OR", "MEANT_FOR_INTERNAL", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Qualified_Tag_Id", "QualifiedTagId", element,
				"OR", "QUALIFIED_TAG_ID", false, "null", true, notFirst, false, null, false);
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
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Meant_For_Supplier", "MeantForSupplier",
				element, "OR", "MEANT_FOR_SUPPLIER", false, "null", false, notFirst, false, null, false);

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		// notFirst is still false when the Intersect result is checked, so a non-empty result is
		// always added with a leading space and no AND.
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
		// Builds the same column conditions as getWhereClause into a PLTQueryBuilder instead of a
		// string. The trailing boolean is true for COMMON_CODE_KEY, CODE_TYPE,
		// SYSTEM_DEFINED_CODE, ORGANIZATION_CODE, DOCUMENT_TYPE_SPECIFIC, MEANT_FOR_ENTERPRISE,
		// MEANT_FOR_INTERNAL and MEANT_FOR_SUPPLIER and false for the rest, and the date helpers
		// get true as their first argument here.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Common_Code_Key", "CommonCodeKey", element,
				"AND", "COMMON_CODE_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Code_Type", "CodeType", element, "AND",
				"CODE_TYPE", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Code_Value", "CodeValue", element, "AND",
				"CODE_VALUE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Code_Symbol", "CodeSymbol", element, "AND",
				"CODE_SYMBOL", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Code_Name", "CodeName", element, "AND",
				"CODE_NAME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Code_Length", "CodeLength", element, "AND",
				"CODE_LENGTH", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Code_Short_Description",
				"CodeShortDescription", element, "AND", "CODE_SHORT_DESCRIPTION", false, "null", false, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Code_Long_Description",
				"CodeLongDescription", element, "AND", "CODE_LONG_DESCRIPTION", false, "null", false, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "System_Defined_Code", "SystemDefinedCode",
				element, "AND", "SYSTEM_DEFINED_CODE", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode",
				element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Document_Type", "DocumentType", element,
				"AND", "DOCUMENT_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Document_Type_Specific", "DocumentTypeSpecific",
				element, "AND", "DOCUMENT_TYPE_SPECIFIC", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Meant_For_Enterprise", "MeantForEnterprise",
				element, "AND", "MEANT_FOR_ENTERPRISE", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Meant_For_Internal", "MeantForInternal",
				element, "AND", "MEANT_FOR_INTERNAL", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Qualified_Tag_Id", "QualifiedTagId", element,
				"AND", "QUALIFIED_TAG_ID", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID",
				false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS",
				false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS",
				false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND",
				"CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND",
				"MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND",
				"CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND",
				"MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Meant_For_Supplier", "MeantForSupplier",
				element, "AND", "MEANT_FOR_SUPPLIER", false, "null", false, notFirst, false, null, false, true);

		YFCElement intersect = element.getChildElement("Intersect");

		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);

			// getIntersectingClausePS returns a builder that holds content only when its inner
			// conditions were added, so hasQueryAdded on it tells whether the Intersect element
			// produced anything worth ANDing.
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

		// A fresh builder receives the parenthesized conditions only when any were added.
		// Otherwise an empty builder is returned, and callers test that with hasQueryAdded.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);

		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}

		return queryBuilder;
	}

	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		// Mirrors getWhereClausePS column for column, including the trailing booleans, but with OR
		// joiners, and wraps the result in parentheses only when non-empty.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Common_Code_Key", "CommonCodeKey", element,
				"OR", "COMMON_CODE_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Code_Type", "CodeType", element, "OR",
				"CODE_TYPE", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Code_Value", "CodeValue", element, "OR",
				"CODE_VALUE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Code_Symbol", "CodeSymbol", element, "OR",
				"CODE_SYMBOL", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Code_Name", "CodeName", element, "OR",
				"CODE_NAME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Code_Length", "CodeLength", element, "OR",
				"CODE_LENGTH", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Code_Short_Description",
				"CodeShortDescription", element, "OR", "CODE_SHORT_DESCRIPTION", false, "null", false, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Code_Long_Description",
				"CodeLongDescription", element, "OR", "CODE_LONG_DESCRIPTION", false, "null", false, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "System_Defined_Code", "SystemDefinedCode",
				element, "OR", "SYSTEM_DEFINED_CODE", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode",
				element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Document_Type", "DocumentType", element, "OR",
				"DOCUMENT_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Document_Type_Specific", "DocumentTypeSpecific",
				element, "OR", "DOCUMENT_TYPE_SPECIFIC", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Meant_For_Enterprise", "MeantForEnterprise",
				element, "OR", "MEANT_FOR_ENTERPRISE", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Meant_For_Internal", "MeantForInternal",
				element, "OR", "MEANT_FOR_INTERNAL", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Qualified_Tag_Id", "QualifiedTagId", element,
				"OR", "QUALIFIED_TAG_ID", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID",
				false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS",
				false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS",
				false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR",
				"CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR",
				"MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR",
				"CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR",
				"MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Meant_For_Supplier", "MeantForSupplier",
				element, "OR", "MEANT_FOR_SUPPLIER", false, "null", false, notFirst, false, null, false, true);

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);

		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}

		return queryBuilder;
	}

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

	// OrgCode Data Security
	public String getOrgColumnName() {
		// The organization column and its XML attribute name are written onto the element in
		// getWhereClauseNodeForMainTable before the config manager builds the calling-organization
		// filter.
		return "ORGANIZATION_CODE";
	}

	public String getOrgColumnXMLName() {
		return "OrganizationCode";
	}

	public String getNodeColumnName() {
		// Passed to the config manager as NodeColumnName alongside the organization column.
		return "SHIP_NODE";
	}

	public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element) {
		// Returns true only when the element carries both OrganizationCode and
		// CallingOrganizationCode. In that case getWhereClauseNodeForMainTable adds no
		// calling-organization filter, leaving the explicit organization condition built by the
		// where-clause methods in force.
		if (element.hasAttribute(getOrgColumnXMLName()) && element.hasAttribute("CallingOrganizationCode")) {
			return true;
		}
		return false;
	}

	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element,
			boolean useQryBldr) {

		YFCQueryBuilder.EntityNode retVal = null;
		// useQryBldr chooses the builder form or the string form. Both branches apply the same
		// rule for adding the calling-organization filter and differ only in how the text is
		// joined.
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(this.getWhereClausePS(element));

			// The filter is added only with a non-null context, when the element does not carry
			// both OrganizationCode and CallingOrganizationCode, and when it has
			// CallingOrganizationCode or CallingNodeKey. The three setAttribute calls write onto
			// the caller's element, so those attributes remain on it afterwards.
			if (ctx != null && !hasBothOrgColumnAndCallingOrg(element)
					&& (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))) {
				element.setAttribute("TableName", getTableName());
				element.setAttribute("OrgColumnName", getOrgColumnName());
				element.setAttribute("NodeColumnName", getNodeColumnName());

				PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx,
						element);

				// The filter is ANDed only when the main builder already holds conditions, and it
				// is always wrapped in its own parentheses.
				if (!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded()) {
					if (pltQueryBuilder.hasQueryAdded()) {
						pltQueryBuilder.appendAND();
					}

					pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd).appendCloseParenthesis();
				}
			}

			// The node name is the table name, two spaces and the table code, which gives
			// "YFS_COMMON_CODE  YFS_COMMON_CODE" with the values this class returns.
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(this.getWhereClause(element));

			if (ctx != null && !hasBothOrgColumnAndCallingOrg(element)
					&& (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))) {
				element.setAttribute("TableName", getTableName());
				element.setAttribute("OrgColumnName", getOrgColumnName());
				element.setAttribute("NodeColumnName", getNodeColumnName());

				String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(ctx, element);

				// Same joining rule in text form: main text " ( X ) " with filter F becomes " ( X
				// )  AND (F)", while an empty main text gives just "(F)".
				if (!isVoid(sCallingWhere)) {
					if (sWhereClause.length() > 0) {
						sWhereClause.append(" AND ");
					}

					sWhereClause.append("(").append(sCallingWhere).append(")");
				}
			}

			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(),
					null);

		}
		// Both branches leave the context and the table name on the node before it is returned.
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}
	// End data security

	/**
	 * This method returns a 'tree' / 'graph' constructed based on the element.
	 * It recursively goes into every child DBHome and iteratively gets the graphs
	 * from those DBHomes as well. It supports both PLTQueryBuilder
	 * /StringBuffer
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		YFCElement DocumentParamsElement = element.getChildElement("DocumentParams");
		// A DocumentParams child element joins YFS_DOCUMENT_PARAMS on DOCUMENT_TYPE =
		// DOCUMENT_PARAMS_KEY. The child home builds that element's own node, with its conditions
		// and any nested joins, before the relationship is attached here.
		if (DocumentParamsElement != null) {
			YFCQueryBuilder.EntityNode DocumentParamsNode = YFS_Document_ParamsDBHome.getInstance()
					.getWhereClauseNode(ctx, DocumentParamsElement, useQryBldr);
			DocumentParamsNode.setRelationShip(
					"YFS_COMMON_CODE.DOCUMENT_TYPE=YFS_DOCUMENT_PARAMS.DOCUMENT_PARAMS_KEY");
			DocumentParamsNode.setParentColumns("DOCUMENT_TYPE");
			DocumentParamsNode.setChildXMLAttrs("DocumentParamsKey");
			DocumentParamsNode.setDBHome(YFS_Document_ParamsDBHome.getInstance());
			retVal.addChild(DocumentParamsNode);
		}
		YFCElement OrganizationElement = element.getChildElement("Organization");
		// An Organization child element joins YFS_ORGANIZATION on ORGANIZATION_CODE =
		// ORGANIZATION_KEY, following the same pattern as the document params join.
		if (OrganizationElement != null) {
			YFCQueryBuilder.EntityNode OrganizationNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx,
					OrganizationElement, useQryBldr);
			OrganizationNode.setRelationShip("YFS_COMMON_CODE.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_KEY");
			OrganizationNode.setParentColumns("ORGANIZATION_CODE");
			OrganizationNode.setChildXMLAttrs("OrganizationKey");
			OrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
			retVal.addChild(OrganizationNode);
		}
		YFCElement CommonCodeAttributeList = element.getChildElement("CommonCodeAttributeList");
		// The attribute child is looked up one level down, under CommonCodeAttributeList, and only
		// the element returned by getChildElement is used. A list element without a
		// CommonCodeAttribute child adds no join. The relationship runs from the child table's
		// COMMON_CODE_KEY to this table's key.
		if (CommonCodeAttributeList != null) {
			YFCElement CommonCodeAttribute = CommonCodeAttributeList.getChildElement("CommonCodeAttribute");
			if (CommonCodeAttribute != null) {
				YFCQueryBuilder.EntityNode CommonCodeAttributeNode = YFS_Common_Code_AttributeDBHome.getInstance()
						.getWhereClauseNode(ctx, CommonCodeAttribute, useQryBldr);
				CommonCodeAttributeNode.setRelationShip(
						"YFS_COMMON_CODE_ATTRIBUTE.COMMON_CODE_KEY=YFS_COMMON_CODE.COMMON_CODE_KEY");
				CommonCodeAttributeNode.setParentColumns("COMMON_CODE_KEY");
				CommonCodeAttributeNode.setChildXMLAttrs("CommonCodeKey");
				CommonCodeAttributeNode.setDBHome(YFS_Common_Code_AttributeDBHome.getInstance());
				retVal.addChild(CommonCodeAttributeNode);
			}
		}

		return retVal;
	}

	/*
	 * Convenience overloads of selectWithPK.
	 */
	public YFS_Common_Code selectWithPK(YFCDBContext ctx, String common_Code_Key) throws YFCDBException {
		// The public overloads fix forUpd and wait: the plain select uses false and false, ForUpd
		// uses true and false, and ForUpdWait uses true and true. All of them reach the private
		// selectWithPK below.
		return selectWithPK(ctx, common_Code_Key, false, false, null);
	}

	public YFS_Common_Code selectWithPKForUpd(YFCDBContext ctx, String common_Code_Key) throws YFCDBException {
		return selectWithPK(ctx, common_Code_Key, true, false, null);
	}

	public YFS_Common_Code selectWithPKForUpdWait(YFCDBContext ctx, String common_Code_Key) throws YFCDBException {
		return selectWithPK(ctx, common_Code_Key, true, true, null);
	}

	public YFS_Common_Code selectWithPK(YFCDBContext ctx, String common_Code_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, common_Code_Key, false, false, columns);
	}

	public YFS_Common_Code selectWithPKForUpd(YFCDBContext ctx, String common_Code_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, common_Code_Key, true, false, columns);
	}

	public YFS_Common_Code selectWithPKForUpdWait(YFCDBContext ctx, String common_Code_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, common_Code_Key, true, true, columns);
	}

	/**
	 * Returns the object specified by the primary key as an YFS_Common_Code object.
	 * The appropriate setters of this class are invoked with values obtained from
	 * the corresponding columns of the table.
	 * 
	 * @param common_Code_Key
	 *            the primary key value.
	 * @return YFS_Common_Code containing column values as setter values. null is
	 *         returned if no row is fetched for the key.
	 */

	private YFS_Common_Code selectWithPK(YFCDBContext ctx, String common_Code_Key, boolean forUpd, boolean wait,
			Set columns) throws YFCDBException {
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];
		// Builds " WHERE (YFS_COMMON_CODE.COMMON_CODE_KEY = ?)" with the table code as qualifier,
		// and binds the key, passed through fixKeyAttribute, as its one String parameter.
		sbuf.append(" WHERE (");
		// code for static primary keys
		sbuf.append(this.getTableCode()).append(".COMMON_CODE_KEY = ?");
		arr[0] = new YFCAttrType("CommonCodeKey", fixKeyAttribute(common_Code_Key), "String");

		sbuf.append(")");

		String whereClause = sbuf.toString();
		return (YFS_Common_Code) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);

	}

	/**
	 * Select based on the XML. It assumes that the name of the attributes in the
	 * XML is same as the name of the property
	 * 
	 * @param element
	 *            Element corresponding to the properties of the object
	 */
	@Override
	public YFS_Common_Code selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
		int count = 1;
		// The primary key wins: when CommonCodeKey is non-void, the unique-key attributes are
		// ignored even if present.
		if (!isVoid(element.getAttribute("CommonCodeKey"))) {
			// code for static primary keys
			whereClause = " WHERE (" + this.getTableCode() + '.' + "COMMON_CODE_KEY = ?)";
			count = 1;
			arr = new Object[count];
			count = 0;

			arr[count++] = new YFCAttrType("CommonCodeKey", fixKeyAttribute(element.getAttribute("CommonCodeKey")),
					"String");

		}

		else if (!isVoid(element.getAttribute("OrganizationCode"))
				|| !isVoid(element.getAttribute("DocumentType"))
				|| !isVoid(element.getAttribute("CodeType"))
				|| !isVoid(element.getAttribute("CodeValue"))
				|| !isVoid(element.getAttribute("QualifiedTagId"))) {
			// code for static primary keys - Unique KEY
			boolean isQualifiedTagIdNull = !element.hasAttribute("QualifiedTagId")
					|| element.getAttribute("QualifiedTagId").length() == 0;

			// The unique-key branch is taken when any one of its five attributes is non-void, but
			// it always binds all four of OrganizationCode, DocumentType, CodeType and CodeValue.
			// An attribute the caller left out is therefore still bound with whatever getAttribute
			// and fixKeyAttribute yield for it. QUALIFIED_TAG_ID uses IS NULL when that attribute
			// is absent or empty.
			whereClause = " WHERE (" + this.getTableCode() + '.' + "ORGANIZATION_CODE = ? AND " + this.getTableCode()
					+ '.' + "DOCUMENT_TYPE = ? AND " + this.getTableCode() + '.' + "CODE_TYPE = ? AND "
					+ this.getTableCode() + '.' + "CODE_VALUE = ? AND " + this.getTableCode() + '.'
					+ "QUALIFIED_TAG_ID" + (isQualifiedTagIdNull ? " IS NULL" : " = ?") + ")";

			// For example, with the four attributes set and no QualifiedTagId, the clause ends in
			// "QUALIFIED_TAG_ID IS NULL)" and four parameters are bound. With a tag id it ends in
			// "= ?)" and five are bound, the tag id last.
			count = isQualifiedTagIdNull ? 5 - 1 : 5;
			arr = new Object[count];
			count = 0;

			arr[count++] = new YFCAttrType("OrganizationCode",
					fixKeyAttribute(element.getAttribute("OrganizationCode")), "String");
			arr[count++] = new YFCAttrType("DocumentType", fixKeyAttribute(element.getAttribute("DocumentType")),
					"String");
			arr[count++] = new YFCAttrType("CodeType", fixKeyAttribute(element.getAttribute("CodeType")), "String");
			arr[count++] = new YFCAttrType("CodeValue", fixKeyAttribute(element.getAttribute("CodeValue")), "String");

			if (!isQualifiedTagIdNull) {
				arr[count++] = new YFCAttrType("QualifiedTagId",
						fixKeyAttribute(element.getAttribute("QualifiedTagId")), "String");
			}

		}
		// With neither key present, no query runs and null is returned.
		if (whereClause == null) {
			return null;
		}

		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);

		// A miss on the main select is retried through invokeSelectFromFallback with the same
		// where clause and parameters.
		if (retVal == null)
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		return (YFS_Common_Code) retVal;
	}

	/**
	 * Inserts the YFS_Common_Code object into the database. The table for inserting
	 * into is found using abstract getTableName() method.
	 * 
	 * @param aDBObject
	 *            the YFS_Common_Code object to be inserted in the database.
	 */

	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (YFS_Common_CodeBase) aDBObject);
	}

	public void insert(YFCDBContext ctx, YFS_Common_CodeBase aDBObject) throws YFCDBException {
		// beforeInsert runs before any key is generated, and the key and timestamps are set before
		// hangoff processing. The context is set only when the entity has none, base copies skip
		// the hangoff step, and the write itself is delegated to the entity's insertNoKeyGen
		// before afterInsert.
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
	 * This method is invoked before insertion of the passed in DB Object. If the
	 * object has no primary key yet, it generates a new key and sets it as the
	 * primary key along with the create and modify timestamps.
	 * 
	 * @param aDBObject
	 *            DBObject for which a new primary key should be generated.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_Common_CodeBase aDBObject) {
		// A key is generated only when the current key is void, and the timestamps are set only in
		// that case. An entity that arrives with its own key keeps whatever timestamps it has, and
		// setDefaults fills them later only if they are null.
		if (isVoid(aDBObject.getCommon_Code_Key())) {
			// Use Key Generator to generate new Key for Common_Code
			aDBObject.setCommon_Code_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * This method sets the default values for the columns that have not been set.
	 * 
	 * @param ctx
	 *            the database context.
	 * @param obj
	 *            the object whose defaults are set.
	 */

	protected void setDefaults(YFCDBContext ctx, YFS_Common_CodeBase obj) {
		// Replaces each null string with a single space and each null timestamp with the database
		// date, so no string column except QUALIFIED_TAG_ID is inserted as SQL NULL.
		// getObjectFromRS trims that space back to the empty string on read.
		if (obj.common_Code_Key == null) {
			obj.common_Code_Key = " ";
		}
		if (obj.code_Type == null) {
			obj.code_Type = " ";
		}
		if (obj.code_Value == null) {
			obj.code_Value = " ";
		}
		if (obj.code_Symbol == null) {
			obj.code_Symbol = " ";
		}
		if (obj.code_Name == null) {
			obj.code_Name = " ";
		}
		if (obj.code_Length == 0) {
			obj.code_Length = 0L;
		}
		if (obj.code_Short_Description == null) {
			obj.code_Short_Description = " ";
		}
		if (obj.code_Long_Description == null) {
			obj.code_Long_Description = " ";
		}
		if (obj.system_Defined_Code == null) {
			obj.system_Defined_Code = " ";
		}
		if (obj.organization_Code == null) {
			obj.organization_Code = " ";
		}
		if (obj.document_Type == null) {
			obj.document_Type = " ";
		}
		if (obj.document_Type_Specific == null) {
			obj.document_Type_Specific = " ";
		}
		if (obj.meant_For_Enterprise == null) {
			obj.meant_For_Enterprise = " ";
		}
		if (obj.meant_For_Internal == null) {
			obj.meant_For_Internal = " ";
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
		if (obj.meant_For_Supplier == null) {
			obj.meant_For_Supplier = " ";
		}
	}

	/**
	 * Inserts the YFS_Common_Code object into the database. The table for inserting
	 * into is found using abstract getTableName() method.
	 * 
	 * @param aDBObject
	 *            the YFS_Common_Code object to be inserted in the database.
	 */

	public void insertNoKeyGen(YFCDBContext ctx, YFS_Common_CodeBase aDBObject) throws YFCDBException {

		// When suppressHistory reports true for the insert action, a YFCException with code
		// YCP0440 is thrown before any field is touched or any extension runs.
		if (this.suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}

		// Housekeeping fields and defaults are filled before the before-insert extensions run, so
		// extensions receive the entity with its user, program, lock id and default values already
		// set.
		preInsert(ctx, aDBObject);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}

		String insertStmt = this.getInsertPreparedStatementString();
		startTimer("YFS_Common_CodeDBHome.insert");

		// sqlLog may come back null here. The catch block then rebuilds it with true as the second
		// argument, so the thrown exception still carries the statement text.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;

		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// The pool resolved by prepareCall is stored on the entity before the primary key is
			// validated against it, and later statements for this entity are prepared on it.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());

			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

			setValuesOnInsertPreparedStatement(pstmt, aDBObject);

			// Any count other than exactly one inserted row becomes YFC0011, with the statement
			// text attached.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}

			// The flag reset and postInsert happen only after a successful execute. The timer is
			// stopped and the statement closed in finally on every path, including failure.
			resetFlagsPostInsert(aDBObject);

			postInsert(ctx, aDBObject);

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("YFS_Common_CodeDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}

		// The after-insert extensions run only when nothing above threw.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}

	}

	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {

		YFS_Common_CodeBase aDBObject = (YFS_Common_CodeBase) entity;

		// Produces a readable copy of the insert, with literal values, for logs and error
		// messages; it is never executed. Strings are quoted through fixDBStringForPS, numbers are
		// written bare, and void timestamps print as YTimestamp's null timestamp, as
		// setValuesOnInsertPreparedStatement binds them.
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT " + getSQLComment() + " INTO "
				+ this.getTableName()
				+ "(COMMON_CODE_KEY,CODE_TYPE,CODE_VALUE,CODE_SYMBOL,CODE_NAME,CODE_LENGTH,CODE_SHORT_DESCRIPTION,CODE_LONG_DESCRIPTION,SYSTEM_DEFINED_CODE,ORGANIZATION_CODE,DOCUMENT_TYPE,DOCUMENT_TYPE_SPECIFIC,MEANT_FOR_ENTERPRISE,MEANT_FOR_INTERNAL,QUALIFIED_TAG_ID,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,MEANT_FOR_SUPPLIER) values");
		istmt.append(" ( ");

		istmt.append("'").append(fixDBStringForPS(aDBObject.common_Code_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.code_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.code_Value)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.code_Symbol)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.code_Name)).append("'");
		istmt.append(",").append(aDBObject.code_Length);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.code_Short_Description)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.code_Long_Description)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.system_Defined_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.document_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.document_Type_Specific)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.meant_For_Enterprise)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.meant_For_Internal)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.qualified_Tag_Id)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append(",").append("'")
				.append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString()
						: aDBObject.createts.getString())
				.append("'");
		istmt.append(",").append("'")
				.append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString()
						: aDBObject.modifyts.getString())
				.append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.meant_For_Supplier)).append("'");
		istmt.append("  ) ");

		return istmt.toString();

	}

	protected String getInsertPreparedStatementString() {
		// The column list and the 23 placeholders follow the parameter indexes 1 to 23 of
		// setValuesOnInsertPreparedStatement and the flag numbering. A new column must be added to
		// all three in the same position.
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + this.getTableName()
				+ "(COMMON_CODE_KEY,CODE_TYPE,CODE_VALUE,CODE_SYMBOL,CODE_NAME,CODE_LENGTH,CODE_SHORT_DESCRIPTION,CODE_LONG_DESCRIPTION,SYSTEM_DEFINED_CODE,ORGANIZATION_CODE,DOCUMENT_TYPE,DOCUMENT_TYPE_SPECIFIC,MEANT_FOR_ENTERPRISE,MEANT_FOR_INTERNAL,QUALIFIED_TAG_ID,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,MEANT_FOR_SUPPLIER) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

		return insertStmt;

	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
			throws SQLException {

		String insertStmt = this.getInsertPreparedStatementString();
		// Uses the entity's resolved pool, the same choice insertNoKeyGen makes, so a batch insert
		// prepares its statement on that pool.
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Common_CodeBase aDBObject) {

		// Bits 19, 18, 21 and 20 are the change flags of modifyuserid, createuserid, modifyprogid
		// and createprogid. A value is taken from the context unless the caller both set it and
		// left it non-void, so an explicit id survives the insert while an unset or empty one
		// becomes ctx.getUserID() or ctx.getProgID().
		if (!aDBObject.flags.get(19) || YFCCommon.isVoid(aDBObject.modifyuserid))
			aDBObject.setModifyuserid(ctx.getUserID());

		if (!aDBObject.flags.get(18) || YFCCommon.isVoid(aDBObject.createuserid))
			aDBObject.setCreateuserid(ctx.getUserID());

		if (!aDBObject.flags.get(21) || YFCCommon.isVoid(aDBObject.modifyprogid))
			aDBObject.setModifyprogid(ctx.getProgID());

		if (!aDBObject.flags.get(20) || YFCCommon.isVoid(aDBObject.createprogid))
			aDBObject.setCreateprogid(ctx.getProgID());

		// Every insert starts the row at lock id 0, whatever value the entity held.
		aDBObject.setLockid(0L);

	}

	/*
	 * This method would do all the necessary pre insert preparation.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Common_CodeBase aDBObject) {

		// setDefaults runs after the housekeeping fields, so the context's user and program ids
		// are not replaced by the single-space default. setStringDefaults repeats the string part
		// of setDefaults, which only adds anything when a subclass overrides setDefaults.
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);

		setDefaults(ctx, aDBObject);

		setStringDefaults(aDBObject);

		setNumberDefaults(aDBObject);

	}

	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {

		YFS_Common_CodeBase aDBObject = (YFS_Common_CodeBase) entity;
		// Batch inserts get the same key generation, housekeeping fields and defaults as insert,
		// but this method makes no suppressHistory check and calls no extensions.
		processKeyForInsert(ctx, aDBObject);

		preInsert(ctx, aDBObject);

	}

	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity)
			throws SQLException {

		YFS_Common_CodeBase aDBObject = (YFS_Common_CodeBase) entity;

		// fixDBStringForPS with false is applied to every string. preInsert has already replaced
		// null strings, other than the tag id, with a single space before these bindings run.
		pstmt.setString(1, fixDBStringForPS(aDBObject.common_Code_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.code_Type, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.code_Value, false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.code_Symbol, false));
		pstmt.setString(5, fixDBStringForPS(aDBObject.code_Name, false));
		pstmt.setLong(6, aDBObject.code_Length);
		pstmt.setString(7, fixDBStringForPS(aDBObject.code_Short_Description, false));
		pstmt.setString(8, fixDBStringForPS(aDBObject.code_Long_Description, false));
		pstmt.setString(9, fixDBStringForPS(aDBObject.system_Defined_Code, false));
		pstmt.setString(10, fixDBStringForPS(aDBObject.organization_Code, false));
		pstmt.setString(11, fixDBStringForPS(aDBObject.document_Type, false));
		pstmt.setString(12, fixDBStringForPS(aDBObject.document_Type_Specific, false));
		pstmt.setString(13, fixDBStringForPS(aDBObject.meant_For_Enterprise, false));
		pstmt.setString(14, fixDBStringForPS(aDBObject.meant_For_Internal, false));
		// A null tag id is bound as SQL NULL of type VARCHAR, matching the wasNull handling in
		// getObjectFromRS.
		if (aDBObject.qualified_Tag_Id == null) {
			pstmt.setNull(15, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(15, fixDBStringForPS(aDBObject.qualified_Tag_Id, false));
		}
		pstmt.setLong(16, aDBObject.lockid);
		// Void timestamps are replaced by YTimestamp's null timestamp, so CREATETS and MODIFYTS
		// are always bound with a non-null Timestamp.
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(17, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(17, new Timestamp(aDBObject.createts.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(18, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(18, new Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(19, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(20, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(21, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(22, fixDBStringForPS(aDBObject.modifyprogid, false));
		pstmt.setString(23, fixDBStringForPS(aDBObject.meant_For_Supplier, false));

	}

	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,
			YFS_Common_CodeBase aDBObject) throws SQLException {
		// Binding order follows getPreparedStatementForDelete: with a lock id other than -1, the
		// lock id is parameter 1 and the key parameter 2; with -1 the key is parameter 1.
		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1;

		if (lockidCheck)
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());

		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.common_Code_Key, false,
				true);

	}

	/**
	 * This method sets the database dates if they have not been set already.
	 * 
	 * @param ctx
	 *            the database context.
	 * @param obj
	 *            The dbobject for which the DB dates need to be set.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Common_CodeBase obj) {
		// Fills only null timestamps, through the setters rather than the fields that setDefaults
		// writes directly, using the database date from the context.
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	protected void setStringDefaults(YFS_Common_CodeBase obj) {
		// The same single-space defaults as setDefaults for the string columns; QUALIFIED_TAG_ID
		// stays null.
		if (obj.common_Code_Key == null) {
			obj.common_Code_Key = " ";
		}
		if (obj.code_Type == null) {
			obj.code_Type = " ";
		}
		if (obj.code_Value == null) {
			obj.code_Value = " ";
		}
		if (obj.code_Symbol == null) {
			obj.code_Symbol = " ";
		}
		if (obj.code_Name == null) {
			obj.code_Name = " ";
		}
		if (obj.code_Short_Description == null) {
			obj.code_Short_Description = " ";
		}
		if (obj.code_Long_Description == null) {
			obj.code_Long_Description = " ";
		}
		if (obj.system_Defined_Code == null) {
			obj.system_Defined_Code = " ";
		}
		if (obj.organization_Code == null) {
			obj.organization_Code = " ";
		}
		if (obj.document_Type == null) {
			obj.document_Type = " ";
		}
		if (obj.document_Type_Specific == null) {
			obj.document_Type_Specific = " ";
		}
		if (obj.meant_For_Enterprise == null) {
			obj.meant_For_Enterprise = " ";
		}
		if (obj.meant_For_Internal == null) {
			obj.meant_For_Internal = " ";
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
		if (obj.meant_For_Supplier == null) {
			obj.meant_For_Supplier = " ";
		}
	}

	protected void setNumberDefaults(YFS_Common_CodeBase obj) {
	}

	/**
	 * Updates the tables represented by YFS_Common_CodeDBHome table based on column
	 * values obtained from the YFS_Common_Code object. The row in the table that
	 * need to be updated is found using the Primary Key.
	 * 
	 * @param obj
	 *            the YFS_Common_Code object with column values as setter values of
	 *            the object.
	 */

	public void updateRecursive(YFCDBContext ctx, YFS_Common_CodeBase obj) throws YFCDBException {
		// Starts the recursive save without base copies, so parents and children are saved through
		// their own entity methods.
		updateRecursive(ctx, obj, false);
	}

	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Common_CodeBase obj, boolean useBaseCopies)
			throws YFCDBException {
		Object updObjO = null;

		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			// This object is already being updated further up the call chain.
			return;
		}

		try {
			// The flag is set before any related object is saved, so a path that leads back to
			// this entity stops at the guard above. finally clears it even when a save throws, so
			// the entity can be saved again later.
			obj.updateInProgress = true;
			// Parents are saved first so their keys exist, then the document params key is copied
			// into DOCUMENT_TYPE and the organization key into ORGANIZATION_CODE before this row
			// is written.
			if (obj.document_Params != null) {
				if (useBaseCopies) {
					YFS_Document_ParamsDBHome.getInstance().updateRecursive(ctx, obj.document_Params, true);
				} else {
					obj.document_Params.updateRecursive();
				}
				obj.setDocument_Type(obj.document_Params.getDocument_Params_Key());

			}
			if (obj.organization != null) {
				if (useBaseCopies) {
					YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.organization, true);
				} else {
					obj.organization.updateRecursive();
				}
				obj.setOrganization_Code(obj.organization.getOrganization_Key());

			}
			updObjO = obj;
			// With useBaseCopies, the base copy of a non-base object is the one written; otherwise
			// the object itself is.
			if (useBaseCopies && (!obj.isBaseCopy())) {
				updObjO = obj.getBaseCopy();
			}

			YFS_Common_CodeBase updObj = (YFS_Common_CodeBase) updObjO;

			// isNewRecord picks insert or update. getObjectFromRS clears it on loaded rows, so a
			// row read from the table is updated rather than inserted again.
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

			// Deleted children are removed before the remaining children are saved. A YFC0010
			// failure, which delete raises when its lock check matches no row, is ignored so a
			// child already gone does not stop the save, while any other error still propagates.
			if (obj.deletedCommon_Code_AttributeList != null) {
				Iterator i = obj.deletedCommon_Code_AttributeList.iterator();
				while (i.hasNext()) {
					YFS_Common_Code_Attribute cobj = (YFS_Common_Code_Attribute) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_Common_Code_AttributeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						} else {
							cobj.deleteRecursive();
						}
					} catch (YFCException ex) {
						if ("YFC0010".equals(ex.getLastErrorCode())) {
							// If the object could not be deleted; eat
							// the exception
						} else {
							throw ex;
						}
					}
				}
			}
			// Each remaining child gets this entity's key before it is saved, so children of a new
			// parent carry the key generated during the insert above.
			if (obj.Common_Code_AttributeList != null) {
				Iterator i = obj.Common_Code_AttributeList.iterator();
				while (i.hasNext()) {
					YFS_Common_Code_Attribute cobj = (YFS_Common_Code_Attribute) i.next();
					cobj.setCommon_Code_Key(obj.getCommon_Code_Key());
					if (useBaseCopies) {
						YFS_Common_Code_AttributeDBHome.getInstance().updateRecursive(ctx, cobj, true);
					} else {
						cobj.updateRecursive();
					}
				}
			}
		} finally {
			obj.updateInProgress = false;
		}
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Common_CodeBase obj) throws YFCDBException {
		// Starts the recursive batch walk without base copies.
		addToBatchRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Common_CodeBase obj, boolean useBaseCopies)
			throws YFCDBException {
		Object updObjO = null;

		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			// This object is already being added further up the call chain.
			return;
		}

		try {
			// The same guard pattern as updateRecursive, using the batch flags. The order of steps
			// mirrors updateRecursive, but the steps queue statements through addToBatchForInsert,
			// addToBatch and addToBatchForDeleteRecursive instead of running them.
			obj.addToBatchInProgress = true;
			if (obj.document_Params != null) {
				if (useBaseCopies) {
					YFS_Document_ParamsDBHome.getInstance().addToBatchRecursive(ctx, obj.document_Params, true);
				} else {
					obj.document_Params.addToBatchRecursive();
				}
				obj.setDocument_Type(obj.document_Params.getDocument_Params_Key());

			}
			if (obj.organization != null) {
				if (useBaseCopies) {
					YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, obj.organization, true);
				} else {
					obj.organization.addToBatchRecursive();
				}
				obj.setOrganization_Code(obj.organization.getOrganization_Key());

			}
			updObjO = obj;
			if (useBaseCopies && (!obj.isBaseCopy())) {
				updObjO = obj.getBaseCopy();
			}

			YFS_Common_CodeBase updObj = (YFS_Common_CodeBase) updObjO;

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

			if (obj.deletedCommon_Code_AttributeList != null) {
				Iterator i = obj.deletedCommon_Code_AttributeList.iterator();
				while (i.hasNext()) {
					YFS_Common_Code_Attribute cobj = (YFS_Common_Code_Attribute) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_Common_Code_AttributeDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj,
									true);
						} else {
							cobj.addToBatchForDeleteRecursive();
						}
					} catch (YFCException ex) {
						// As in updateRecursive, a YFC0010 from queuing a child delete is ignored
						// and any other error propagates.
						if ("YFC0010".equals(ex.getLastErrorCode())) {
							// If the object could not be deleted; eat
							// the exception
						} else {
							throw ex;
						}
					}
				}
			}
			if (obj.Common_Code_AttributeList != null) {
				Iterator i = obj.Common_Code_AttributeList.iterator();
				while (i.hasNext()) {
					YFS_Common_Code_Attribute cobj = (YFS_Common_Code_Attribute) i.next();
					cobj.setCommon_Code_Key(obj.getCommon_Code_Key());
					if (useBaseCopies) {
						YFS_Common_Code_AttributeDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					} else {
						cobj.addToBatchRecursive();
					}
				}
			}
		} finally {
			obj.addToBatchInProgress = false;
		}
	}

	final void basicUpdate(YFCDBContext ctx, YFS_Common_CodeBase aDBObject) throws YFCDBException {
		// A null newLockid makes update write getNextLockId of the current lock id.
		update(ctx, aDBObject, null);
	}

	/**
	 * Updates and increments the lockid without checking the original lockid.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Common_CodeBase aDBObject) throws YFCDBException {
		// Setting the lock id to -1 removes the LOCKID condition from the update's WHERE clause.
		// Nothing runs when the entity is null or has no changes.
		if (null != aDBObject && aDBObject.hasChanged()) {
			aDBObject.setLockid(-1L);
			update(ctx, aDBObject, null);
		}
	}

	/**
	 * Updates the record, checking against the previously loaded lock id and
	 * writing the in-memory lock id as the new one.
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Common_CodeBase aDBObject) throws YFCDBException {
		if (null != aDBObject && aDBObject.hasChanged()) {
			// The recorded old Lockid becomes the value checked in the WHERE clause, and the
			// in-memory value becomes the value written. Example: old value 3 and in-memory value
			// 7 give WHERE LOCKID = 3 and SET LOCKID = 7. With no recorded old value, -1 drops the
			// check.
			Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			if (oldLockid == null) {
				aDBObject.setLockid(-1L);
			} else {
				aDBObject.setLockid(oldLockid);
			}
			update(ctx, aDBObject, newLockid);
		}
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YFS_Common_CodeBase) aDBObject);
	}

	public void update(YFCDBContext ctx, YFS_Common_CodeBase aDBObject) throws YFCDBException {
		// Sets the context only when the entity has none, then goes through basicUpdate with no
		// explicit new lock id.
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}

	protected void update(YFCDBContext ctx, YFS_Common_CodeBase aDBObject, Long newLockid) throws YFCDBException {
		aDBObject.beforeUpdate();
		// suppressHistory for the update action throws YCP0441. beforeUpdate has already run at
		// this point, but no hangoff or SQL work has.
		if (this.suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}

		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}

		// An unchanged entity is skipped entirely, with no statement, audit, extensions or
		// afterUpdate, although beforeUpdate and the hangoff step above have run.
		if (null != aDBObject && aDBObject.hasChanged()) {
			// The modify user, program and timestamp come from the context and are set before the
			// extensions run, so the extensions see them.
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());

			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
			}
			// lockidCheck is read after the before-update extensions, so an extension that sets
			// the lock id to -1 also removes the check from this statement.
			boolean lockidCheck = aDBObject.getLockid() != -1;
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
			PreparedStatement pstmt = null;

			this.getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

			// Every SET entry is written as ",COLUMN = ? " and LOCKID is always present, so the
			// text always starts with a comma, which deleteCharAt(0) strips. The log buffer is
			// built the same way with literal values.
			updclause.deleteCharAt(0);

			updclause.insert(0, "update " + getSQLComment() + " " + this.getTableName() + "  set ");
			updclause.append(" WHERE ");

			updclauseLog.deleteCharAt(0);

			updclauseLog.insert(0, "update " + getSQLComment() + " " + this.getTableName() + "  set ");
			updclauseLog.append(" WHERE ");

			// With the check, the WHERE clause reads "LOCKID = ? AND COMMON_CODE_KEY= ?", so the
			// old lock id is bound before the key.
			if (lockidCheck) {
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");

				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}

			updclause.append("COMMON_CODE_KEY= ? ");
			updclauseLog.append("COMMON_CODE_KEY= ? ");

			String updateLog = updclauseLog.toString();

			startTimer("YFS_Common_CodeDBHome.update");
			sqlLog(updateLog);
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				// Parameters must be bound in exactly the order getPreparedStatementForUpdate
				// wrote the SET entries: flagged columns 1 to 14 with the same null tests, then
				// LOCKID, then MODIFYTS, MODIFYUSERID, MODIFYPROGID and MEANT_FOR_SUPPLIER, then
				// the WHERE values. A test that differs between the two methods shifts every later
				// index.
				int paramIndex = 1;

				if (aDBObject.flags.get(1))
					if (aDBObject.code_Type != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.code_Type, false));
						paramIndex++;
					}

				if (aDBObject.flags.get(2))
					if (aDBObject.code_Value != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.code_Value, false));
						paramIndex++;
					}

				if (aDBObject.flags.get(3))
					if (aDBObject.code_Symbol != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.code_Symbol, false));
						paramIndex++;
					}

				if (aDBObject.flags.get(4))
					if (aDBObject.code_Name != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.code_Name, false));
						paramIndex++;
					}

				if (aDBObject.flags.get(5)) {
					pstmt.setLong(paramIndex, aDBObject.code_Length);
					paramIndex++;
				}

				if (aDBObject.flags.get(6))
					if (aDBObject.code_Short_Description != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.code_Short_Description, false));
						paramIndex++;
					}

				if (aDBObject.flags.get(7))
					if (aDBObject.code_Long_Description != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.code_Long_Description, false));
						paramIndex++;
					}

				if (aDBObject.flags.get(8))
					if (aDBObject.system_Defined_Code != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.system_Defined_Code, false));
						paramIndex++;
					}

				if (aDBObject.flags.get(9))
					if (aDBObject.organization_Code != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code, false));
						paramIndex++;
					}

				if (aDBObject.flags.get(10))
					if (aDBObject.document_Type != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.document_Type, false));
						paramIndex++;
					}

				if (aDBObject.flags.get(11))
					if (aDBObject.document_Type_Specific != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.document_Type_Specific, false));
						paramIndex++;
					}

				if (aDBObject.flags.get(12))
					if (aDBObject.meant_For_Enterprise != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.meant_For_Enterprise, false));
						paramIndex++;
					}

				if (aDBObject.flags.get(13))
					if (aDBObject.meant_For_Internal != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.meant_For_Internal, false));
						paramIndex++;
					}

				// The tag id gets a parameter whenever its flag is set, bound as SQL NULL when the
				// field is null, matching the unconditional placeholder in
				// getPreparedStatementForUpdate.
				if (aDBObject.flags.get(14)) {
					if (aDBObject.qualified_Tag_Id == null) {
						pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.qualified_Tag_Id, false));
					}
					paramIndex++;
				}

				// The new lock id is computed the same way as for the log text, so both show the
				// same value, and the property change is fired before the statement runs.
				long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
				pstmt.setLong(paramIndex, lock);
				paramIndex++;

				// fire the property changed
				aDBObject.fireLockIdChange(lock);

				// MODIFYTS has a placeholder whenever the field is non-null, so a void but
				// non-null timestamp is still bound, as YTimestamp's null timestamp.
				if (aDBObject.flags.get(17))
					if (!YFCCommon.isVoid(aDBObject.modifyts)) {
						pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
						paramIndex++;
					} else if (aDBObject.modifyts != null) {
						pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}

				if (aDBObject.flags.get(19))
					if (aDBObject.modifyuserid != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
						paramIndex++;
					}

				if (aDBObject.flags.get(21))
					if (aDBObject.modifyprogid != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
						paramIndex++;
					}

				if (aDBObject.flags.get(22))
					if (aDBObject.meant_For_Supplier != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.meant_For_Supplier, false));
						paramIndex++;
					}
				// The old lock id goes in before the key, matching the WHERE clause order.
				if (lockidCheck)
					pstmt.setLong(paramIndex++, aDBObject.lockid);
				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.common_Code_Key, false,
						true);

				int euRetVal = pstmt.executeUpdate();

				// A count of zero, as when another writer has already moved LOCKID or the row is
				// gone, becomes YFC0009.
				if (euRetVal != 1) {
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo",
							"The Statement that was being executed is [" + updateLog + "]");
					throw yex;
				}

				// Flags are cleared and the new lock id stored only after a successful statement,
				// so a failed update leaves the entity's changes pending.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;

			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			} finally {
				endTimer("YFS_Common_CodeDBHome.update", updateLog);
				closeStatement(pstmt);
			}

			// Audit, the after-update extensions and afterUpdate run only after the statement
			// succeeded.
			handleUpdateAudit(ctx, aDBObject, false);
			if (!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
			}
			aDBObject.afterUpdate();
		}
	}

	/**
	 * Updates the record(s) in the database table those satisfying the supplied
	 * PLTQueryBuilder.
	 * 
	 * @param aDBObject
	 *            the YFS_Common_Code object.
	 * @param pltQryBuilder
	 *            the supplied where clause PLTQueryBuilder.
	 * @return int.The number of rows updated.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Common_CodeBase aDBObject, PLTQueryBuilder pltQryBuilder)
			throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_Common_CodeBase aDBObject, PLTQueryBuilder pltQryBuilder,
			boolean forceLockid) throws YFCDBException {
		List attributeList = new ArrayList();

		// Same YCP0441 refusal as update, before anything else is done.
		if (this.suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}

		if (pltQryBuilder != null) {
			// Later steps, including the data security extension, work on a clone of the builder
			// rather than on the caller's object.
			pltQryBuilder = pltQryBuilder.clone();
		}

		// Unlike update, hangoffs are processed here whether or not the entity is a base copy.
		updateHangoffRecursive(ctx, aDBObject);

		if (null != aDBObject && aDBObject.hasChanged()) {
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
			if (aDBObject.flags.get(1))
				if (aDBObject.code_Type != null) {
					// Values are written into the SQL text as quoted literals through fixDBString,
					// whereas update binds them. A zero-length string is written as a single
					// space, so a code_Type of "" becomes CODE_TYPE = ' '.
					updclause.append(",CODE_TYPE = ");
					updclause.append('\'');
					if (aDBObject.code_Type.length() != 0) {
						updclause.append(fixDBString(aDBObject.code_Type, false));
					} else {
						updclause.append(' ');
					}

					updclause.append('\'');
				}

			if (aDBObject.flags.get(2))
				if (aDBObject.code_Value != null) {
					updclause.append(",CODE_VALUE = ");
					updclause.append('\'');
					if (aDBObject.code_Value.length() != 0) {
						updclause.append(fixDBString(aDBObject.code_Value, false));
					} else {
						updclause.append(' ');
					}

					updclause.append('\'');
				}

			if (aDBObject.flags.get(3))
				if (aDBObject.code_Symbol != null) {
					updclause.append(",CODE_SYMBOL = ");
					updclause.append('\'');
					if (aDBObject.code_Symbol.length() != 0) {
						updclause.append(fixDBString(aDBObject.code_Symbol, false));
					} else {
						updclause.append(' ');
					}

					updclause.append('\'');
				}

			if (aDBObject.flags.get(4))
				if (aDBObject.code_Name != null) {
					updclause.append(",CODE_NAME = ");
					updclause.append('\'');
					if (aDBObject.code_Name.length() != 0) {
						updclause.append(fixDBString(aDBObject.code_Name, false));
					} else {
						updclause.append(' ');
					}

					updclause.append('\'');
				}

			if (aDBObject.flags.get(5)) {
				updclause.append(",CODE_LENGTH = ");
				updclause.append(aDBObject.code_Length);
			}

			if (aDBObject.flags.get(6))
				if (aDBObject.code_Short_Description != null) {
					updclause.append(",CODE_SHORT_DESCRIPTION = ");
					updclause.append('\'');
					if (aDBObject.code_Short_Description.length() != 0) {
						updclause.append(fixDBString(aDBObject.code_Short_Description, false));
					} else {
						updclause.append(' ');
					}

					updclause.append('\'');
				}

			if (aDBObject.flags.get(7))
				if (aDBObject.code_Long_Description != null) {
					updclause.append(",CODE_LONG_DESCRIPTION = ");
					updclause.append('\'');
					if (aDBObject.code_Long_Description.length() != 0) {
						updclause.append(fixDBString(aDBObject.code_Long_Description, false));
					} else {
						updclause.append(' ');
					}

					updclause.append('\'');
				}

			if (aDBObject.flags.get(8))
				if (aDBObject.system_Defined_Code != null) {
					updclause.append(",SYSTEM_DEFINED_CODE = ");
					updclause.append('\'');
					if (aDBObject.system_Defined_Code.length() != 0) {
						updclause.append(fixDBString(aDBObject.system_Defined_Code, false));
					} else {
						updclause.append(' ');
					}

					updclause.append('\'');
				}

			if (aDBObject.flags.get(9))
				if (aDBObject.organization_Code != null) {
					updclause.append(",ORGANIZATION_CODE = ");
					updclause.append('\'');
					if (aDBObject.organization_Code.length() != 0) {
						updclause.append(fixDBString(aDBObject.organization_Code, false));
					} else {
						updclause.append(' ');
					}

					updclause.append('\'');
				}

			if (aDBObject.flags.get(10))
				if (aDBObject.document_Type != null) {
					updclause.append(",DOCUMENT_TYPE = ");
					updclause.append('\'');
					if (aDBObject.document_Type.length() != 0) {
						updclause.append(fixDBString(aDBObject.document_Type, false));
					} else {
						updclause.append(' ');
					}

					updclause.append('\'');
				}

			if (aDBObject.flags.get(11))
				if (aDBObject.document_Type_Specific != null) {
					updclause.append(",DOCUMENT_TYPE_SPECIFIC = ");
					updclause.append('\'');
					if (aDBObject.document_Type_Specific.length() != 0) {
						updclause.append(fixDBString(aDBObject.document_Type_Specific, false));
					} else {
						updclause.append(' ');
					}

					updclause.append('\'');
				}

			if (aDBObject.flags.get(12))
				if (aDBObject.meant_For_Enterprise != null) {
					updclause.append(",MEANT_FOR_ENTERPRISE = ");
					updclause.append('\'');
					if (aDBObject.meant_For_Enterprise.length() != 0) {
						updclause.append(fixDBString(aDBObject.meant_For_Enterprise, false));
					} else {
						updclause.append(' ');
					}

					updclause.append('\'');
				}

			if (aDBObject.flags.get(13))
				if (aDBObject.meant_For_Internal != null) {
					updclause.append(",MEANT_FOR_INTERNAL = ");
					updclause.append('\'');
					if (aDBObject.meant_For_Internal.length() != 0) {
						updclause.append(fixDBString(aDBObject.meant_For_Internal, false));
					} else {
						updclause.append(' ');
					}

					updclause.append('\'');
				}

			// A null tag id is written as the literal null; otherwise it is quoted like the other
			// strings, with no single-space substitution.
			if (aDBObject.flags.get(14)) {
				updclause.append(",QUALIFIED_TAG_ID = ");
				if (aDBObject.qualified_Tag_Id == null) {
					updclause.append(" null ");
				} else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.qualified_Tag_Id, false));

					updclause.append('\'');
				}
			}

			// Without forceLockid, the database increments LOCKID itself on every matching row, so
			// rows at 2 and 5 become 3 and 6. With forceLockid, the entity's lockid is written
			// only when its Lockid flag (15) is set.
			if (forceLockid) {
				if (aDBObject.flags.get(15)) {

					updclause.append(",LOCKID = ");
					updclause.append(aDBObject.lockid);

				}
			} else {
				updclause.append(",LOCKID = LOCKID + 1");
			}

			if (aDBObject.flags.get(17))
				if (aDBObject.modifyts != null) {

					// MODIFYTS is rendered by formatTimestamp. The creation columns are never part
					// of this update.
					updclause.append(",MODIFYTS = " + formatTimestamp(aDBObject.modifyts));

				}

			if (aDBObject.flags.get(19))
				if (aDBObject.modifyuserid != null) {
					updclause.append(",MODIFYUSERID = ");
					updclause.append('\'');
					if (aDBObject.modifyuserid.length() != 0) {
						updclause.append(fixDBString(aDBObject.modifyuserid, false));
					} else {
						updclause.append(' ');
					}

					updclause.append('\'');
				}

			if (aDBObject.flags.get(21))
				if (aDBObject.modifyprogid != null) {
					updclause.append(",MODIFYPROGID = ");
					updclause.append('\'');
					if (aDBObject.modifyprogid.length() != 0) {
						updclause.append(fixDBString(aDBObject.modifyprogid, false));
					} else {
						updclause.append(' ');
					}

					updclause.append('\'');
				}

			if (aDBObject.flags.get(22))
				if (aDBObject.meant_For_Supplier != null) {
					updclause.append(",MEANT_FOR_SUPPLIER = ");
					updclause.append('\'');
					if (aDBObject.meant_For_Supplier.length() != 0) {
						updclause.append(fixDBString(aDBObject.meant_For_Supplier, false));
					} else {
						updclause.append(' ');
					}

					updclause.append('\'');
				}

			// Drops the leading comma of the first SET entry.
			updclause.deleteCharAt(0);

			updclause.insert(0, "update " + getSQLComment() + " " + this.getTableName() + "  set ");

			// The builder's where clause text is appended as is. With a void builder no WHERE
			// follows the SET list, so every row of the table is updated.
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				updclause.append(pltQryBuilder.getWhereClause());
			}

			startTimer("YFS_Common_CodeDBHome.update");
			sqlLog(updclause);
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				int attrCount = 0;
				YFCAttrType[] attrArray = null;
				if (!YFCCommon.isVoid(pltQryBuilder)) {
					// The builder's column values are copied, in the builder's order, into the
					// typed array that setObjectsIntoPS binds, matching the placeholder order in
					// its where clause.
					for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
						attributeList.add(pltQryBuilder.getColumnValues()[i]);
					}
					attrArray = new YFCAttrType[attributeList.size()];
					for (int i = 0; i < attributeList.size(); i++) {
						attrArray[i] = (YFCAttrType) attributeList.get(i);
					}
				}
				super.setObjectsIntoPS(ctx, pstmt, attrArray);
				// The affected-row count is returned as is, with no lock check and no check on the
				// count. Flags are cleared only after execution succeeds.
				euRetVal = pstmt.executeUpdate();

				aDBObject.setFlags(false);
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updclause.toString());

				throw dbex;
			} finally {
				endTimer("YFS_Common_CodeDBHome.update", updclause.toString());
				closeStatement(pstmt);
			}
			return euRetVal;
		}

		// An unchanged entity returns 0 without running any statement.
		return 0;
	}

	/**
	 * This method deletes the Common_Code record in the specified object from the
	 * database without checking the lock id. It does not perform a purge.
	 * 
	 * Does NOT Use Data Security Extensions
	 * 
	 * @param aDBObject
	 *            object to be deleted
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Common_CodeBase aDBObject) throws YFCDBException {
		// -1 removes the LOCKID condition, so a delete that matches no row is not reported as an
		// error.
		aDBObject.setLockid(-1L);
		delete(ctx, aDBObject, true);
	}

	/**
	 * This method deletes the Common_Code record in the specified object from the
	 * database. It does not perform a purge.
	 * 
	 * @param aDBObject
	 *            object to be deleted
	 */

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YFS_Common_CodeBase) aDBObject);
	}

	/**
	 * This method deletes the Common_Code record in the specified
	 * YFS_Common_Code object from the database. It does not perform a purge.
	 * 
	 * @param aDBObject
	 *            object to be deleted
	 */
	public void delete(YFCDBContext ctx, YFS_Common_CodeBase aDBObject) {
		// Goes through basicDelete, which runs the data security extensions before the
		// three-argument delete.
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}

	public void delete(YFCDBContext ctx, YFS_Common_CodeBase aDBObject, boolean bDeleteHangoff) {
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE " + getSQLComment() + "  FROM " + this.getTableName()
				+ " WHERE ");

		// The suppressHistory check here comes after beforeDelete has already run, and throws
		// YCP0442.
		if (this.suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}

		// With the check on, a stale lock id simply matches no row.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		// The lock id parameter always comes first
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}

		deleteStmt.append("COMMON_CODE_KEY= ? ");

		PreparedStatement stmt = null;
		try {

			startTimer("YFS_Common_CodeDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if (lockidCheck)
				stmt.setLong(parameterIndex++, aDBObject.getLockid());

			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.common_Code_Key, false,
					true);

			// Only with the lock check is a count other than one an error (YFC0010); without it, a
			// delete that matches nothing passes silently.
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
			endTimer("YFS_Common_CodeDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}

		// Audit, the after-delete extensions and afterDelete run only after the statement
		// succeeded.
		handleDeleteAudit(ctx, aDBObject, false);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}

		aDBObject.afterDelete();
	}

	/**
	 * This method deletes the Common_Code records matching the specified
	 * PLTQueryBuilder object from the database. It does not perform a purge.
	 * 
	 * @param pltQryBuilder
	 *            the supplied where clause PLTQueryBuilder.
	 * @return the number of rows deleted.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

		if (pltQryBuilder != null) {
			// Later steps, including the data security extension, use a clone of the builder
			// rather than the caller's object.
			pltQryBuilder = pltQryBuilder.clone();
		}

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}

		StringBuffer deleteStmt = new StringBuffer("DELETE " + getSQLComment() + "  FROM " + this.getTableName());
		deleteStmt.append(" ");
		// With a void builder nothing follows the table name, so the statement removes every row
		// of the table. The row count is returned without any check.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		// The suppressHistory check comes after the statement text is built but before any SQL
		// runs.
		if (this.suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {

			startTimer("YFS_Common_CodeDBHome.delete");
			sqlLog(deleteStmt);
			// The pool argument is null because there is no entity here whose resolved pool could
			// be used.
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
			endTimer("YFS_Common_CodeDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	// Applies data security before deleting.
	final void basicDelete(YFCDBContext ctx, YFS_Common_CodeBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			// Data security runs here rather than in the three-argument delete, so deleteNoCheck
			// and purge, which call that method directly, do not run it.
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}

	/**
	 * This method deletes the Common_Code record in the specified object from the
	 * database.
	 * 
	 * @param aDBObject
	 *            object to be deleted
	 */
	public void purge(YFCDBContext ctx, YFS_Common_CodeBase aDBObject) {
		delete(ctx, aDBObject, false);
	}

	/**
	 * Deletes the object and its Common_Code_Attribute children.
	 * 
	 * @param obj
	 *            object to be deleted
	 * @exception YFCDBException
	 *                on an error related to the database.
	 */
	public void deleteRecursive(YFCDBContext ctx, YFS_Common_CodeBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Common_CodeBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// Children are deleted first, each taking the parent's validate-delete-cascade setting. A
		// YFC0010 from a child whose row no longer matches is ignored and the loop continues. The
		// parent row goes last, through its base copy when useBaseCopies is set.
		Iterator i = obj.getCommon_Code_AttributeList().iterator();

		while (i.hasNext()) {
			YFS_Common_Code_Attribute cobj = (YFS_Common_Code_Attribute) i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopies) {
					YFS_Common_Code_AttributeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
				} else {
					cobj.deleteRecursive();
				}
			} catch (YFCException ex) {
				if ("YFC0010".equals(ex.getLastErrorCode())) {
					// If the object could not be deleted; eat
					// the exception
				} else {
					throw ex;
				}
			}
		}

		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Common_CodeBase updObj = obj;
		if (useBaseCopies && (!obj.isBaseCopy())) {
			updObj = obj.getBaseCopy();
		}
		updObj.delete();
	}

	/**
	 * This method recursively adds this object to the batch for deletion. Delete
	 * statement if any compiled with one or more associated objects are later
	 * executed through a call to executeBatch on the YFCDBContext
	 * 
	 * @param ctx
	 *            the YFCDBContext object which keeps the state of the batch
	 *            operation
	 * @param obj
	 *            the object to be added to batch deletion
	 * @exception YFCDBException
	 */
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Common_CodeBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Common_CodeBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// Same order as deleteRecursive, children before parent, but each delete is queued in the
		// context's batch instead of executed.
		Iterator i = obj.getCommon_Code_AttributeList().iterator();

		while (i.hasNext()) {
			YFS_Common_Code_Attribute cobj = (YFS_Common_Code_Attribute) i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopies) {
					YFS_Common_Code_AttributeDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				} else {
					cobj.addToBatchForDeleteRecursive();
				}
			} catch (YFCException ex) {
				if ("YFC0010".equals(ex.getLastErrorCode())) {
					// If the object could not be deleted; eat
					// the exception
				} else {
					throw ex;
				}
			}
		}

		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Common_CodeBase updObj = obj;
		if (useBaseCopies && (!obj.isBaseCopy())) {
			updObj = obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}

	public void resetCache(YFCDBContext ctx) {

	}

	/**
	 * Builds the SET part of the update statement and its log text for the
	 * changed columns.
	 * 
	 * @param aDBObject
	 */
	private void getPreparedStatementForUpdate(YFS_Common_CodeBase aDBObject, Long newLockid, StringBuffer updclause,
			StringBuffer updclauseLog) {

		// Each flagged non-null column adds a placeholder to updclause and its literal value to
		// updclauseLog. QUALIFIED_TAG_ID gets a placeholder whenever it is flagged, even when
		// null, because update binds SQL NULL for it.
		if (aDBObject.flags.get(1))
			if (aDBObject.code_Type != null) {
				updclause.append(",CODE_TYPE = ? ");
				updclauseLog.append(",CODE_TYPE = ");
				updclauseLog.append('\'');
				if (aDBObject.code_Type.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.code_Type, false));
				} else {
					updclauseLog.append(' ');
				}

				updclauseLog.append('\'');
			}

		if (aDBObject.flags.get(2))
			if (aDBObject.code_Value != null) {
				updclause.append(",CODE_VALUE = ? ");
				updclauseLog.append(",CODE_VALUE = ");
				updclauseLog.append('\'');
				if (aDBObject.code_Value.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.code_Value, false));
				} else {
					updclauseLog.append(' ');
				}

				updclauseLog.append('\'');
			}

		if (aDBObject.flags.get(3))
			if (aDBObject.code_Symbol != null) {
				updclause.append(",CODE_SYMBOL = ? ");
				updclauseLog.append(",CODE_SYMBOL = ");
				updclauseLog.append('\'');
				if (aDBObject.code_Symbol.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.code_Symbol, false));
				} else {
					updclauseLog.append(' ');
				}

				updclauseLog.append('\'');
			}

		if (aDBObject.flags.get(4))
			if (aDBObject.code_Name != null) {
				updclause.append(",CODE_NAME = ? ");
				updclauseLog.append(",CODE_NAME = ");
				updclauseLog.append('\'');
				if (aDBObject.code_Name.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.code_Name, false));
				} else {
					updclauseLog.append(' ');
				}

				updclauseLog.append('\'');
			}

		if (aDBObject.flags.get(5)) {
			updclause.append(",CODE_LENGTH = ? ");
			updclauseLog.append(",CODE_LENGTH = ");
			updclauseLog.append(aDBObject.code_Length);
		}

		if (aDBObject.flags.get(6))
			if (aDBObject.code_Short_Description != null) {
				updclause.append(",CODE_SHORT_DESCRIPTION = ? ");
				updclauseLog.append(",CODE_SHORT_DESCRIPTION = ");
				updclauseLog.append('\'');
				if (aDBObject.code_Short_Description.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.code_Short_Description, false));
				} else {
					updclauseLog.append(' ');
				}

				updclauseLog.append('\'');
			}

		if (aDBObject.flags.get(7))
			if (aDBObject.code_Long_Description != null) {
				updclause.append(",CODE_LONG_DESCRIPTION = ? ");
				updclauseLog.append(",CODE_LONG_DESCRIPTION = ");
				updclauseLog.append('\'');
				if (aDBObject.code_Long_Description.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.code_Long_Description, false));
				} else {
					updclauseLog.append(' ');
				}

				updclauseLog.append('\'');
			}

		if (aDBObject.flags.get(8))
			if (aDBObject.system_Defined_Code != null) {
				updclause.append(",SYSTEM_DEFINED_CODE = ? ");
				updclauseLog.append(",SYSTEM_DEFINED_CODE = ");
				updclauseLog.append('\'');
				if (aDBObject.system_Defined_Code.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.system_Defined_Code, false));
				} else {
					updclauseLog.append(' ');
				}

				updclauseLog.append('\'');
			}

		if (aDBObject.flags.get(9))
			if (aDBObject.organization_Code != null) {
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

		if (aDBObject.flags.get(10))
			if (aDBObject.document_Type != null) {
				updclause.append(",DOCUMENT_TYPE = ? ");
				updclauseLog.append(",DOCUMENT_TYPE = ");
				updclauseLog.append('\'');
				if (aDBObject.document_Type.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.document_Type, false));
				} else {
					updclauseLog.append(' ');
				}

				updclauseLog.append('\'');
			}

		if (aDBObject.flags.get(11))
			if (aDBObject.document_Type_Specific != null) {
				updclause.append(",DOCUMENT_TYPE_SPECIFIC = ? ");
				updclauseLog.append(",DOCUMENT_TYPE_SPECIFIC = ");
				updclauseLog.append('\'');
				if (aDBObject.document_Type_Specific.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.document_Type_Specific, false));
				} else {
					updclauseLog.append(' ');
				}

				updclauseLog.append('\'');
			}

		if (aDBObject.flags.get(12))
			if (aDBObject.meant_For_Enterprise != null) {
				updclause.append(",MEANT_FOR_ENTERPRISE = ? ");
				updclauseLog.append(",MEANT_FOR_ENTERPRISE = ");
				updclauseLog.append('\'');
				if (aDBObject.meant_For_Enterprise.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.meant_For_Enterprise, false));
				} else {
					updclauseLog.append(' ');
				}

				updclauseLog.append('\'');
			}

		if (aDBObject.flags.get(13))
			if (aDBObject.meant_For_Internal != null) {
				updclause.append(",MEANT_FOR_INTERNAL = ? ");
				updclauseLog.append(",MEANT_FOR_INTERNAL = ");
				updclauseLog.append('\'');
				if (aDBObject.meant_For_Internal.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.meant_For_Internal, false));
				} else {
					updclauseLog.append(' ');
				}

				updclauseLog.append('\'');
			}

		if (aDBObject.flags.get(14)) {
			updclause.append(",QUALIFIED_TAG_ID = ? ");
			updclauseLog.append(",QUALIFIED_TAG_ID = ");
			if (aDBObject.qualified_Tag_Id == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.qualified_Tag_Id, false));
				updclauseLog.append('\'');
			}
		}

		// LOCKID always gets a placeholder, so the SET list is never empty and update's removal of
		// the leading comma always has a comma to remove. The log shows the same lock id value
		// that update will bind.
		updclause.append(",LOCKID = ? ");
		long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

		// MODIFYTS gets a placeholder only when the field is non-null, mirroring the binding in
		// update.
		if (aDBObject.flags.get(17))
			if (aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS = ? ");
				updclauseLog.append(",MODIFYTS = ");
				updclauseLog.append(formatTimestamp(aDBObject.modifyts));
			}

		if (aDBObject.flags.get(19))
			if (aDBObject.modifyuserid != null) {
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

		if (aDBObject.flags.get(21))
			if (aDBObject.modifyprogid != null) {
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

		if (aDBObject.flags.get(22))
			if (aDBObject.meant_For_Supplier != null) {
				updclause.append(",MEANT_FOR_SUPPLIER = ? ");
				updclauseLog.append(",MEANT_FOR_SUPPLIER = ");
				updclauseLog.append('\'');
				if (aDBObject.meant_For_Supplier.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.meant_For_Supplier, false));
				} else {
					updclauseLog.append(' ');
				}

				updclauseLog.append('\'');
			}

	}

	/**
	 * Prepares the delete statement by primary key, with the lock id check first
	 * when a lock id is set.
	 * 
	 * @param aDBObject
	 * @return PreparedStatement
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
			throws SQLException {

		// The LOCKID condition comes first when the lock id is not -1, which is the order
		// setValuesOnDeletePreparedStatement binds.
		StringBuffer deleteStmt = new StringBuffer("DELETE " + getSQLComment() + "  FROM " + this.getTableName()
				+ " WHERE ");

		if (aDBObject.getLockid() != -1)
			deleteStmt.append(" LOCKID = ? AND ");
		deleteStmt.append(" COMMON_CODE_KEY= ? ");

		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Common_CodeBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Common_CodeBase obj, boolean useBaseCopies)
			throws YFCDBException {
		if (obj == null || obj.updateHangoffInProgress) {
			// This object is already being processed further up the call chain.
			return;
		}

		try {
			// The flag stays set while this runs and is cleared in finally. updateRecursive also
			// returns early while it is set.
			obj.updateHangoffInProgress = true;

			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.updateHangoffInProgress = false;
		}
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Common_CodeBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Common_CodeBase obj, boolean useBaseCopies)
			throws YFCDBException {
		if (obj == null || obj.addHangoffToBatchInProgress) {
			// This object is already being processed further up the call chain.
			return;
		}

		try {
			// The flag stays set while this runs and is cleared in finally. addToBatchRecursive
			// also returns early while it is set.
			obj.addHangoffToBatchInProgress = true;

			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.addHangoffToBatchInProgress = false;
		}

	}

	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Common_CodeBase aDBObject) throws YFCDBException {

		// Hangoffs are handled before the change check, so they run even when this entity is then
		// skipped.
		this.addHangoffToBatchRecursive(ctx, aDBObject);

		if (null != aDBObject && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
			// If the record is new or has changed, apply data security.
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
		} else {
			// If no change has occurred, then no need to add to Batch
			return;
		}
		// A pool-resolver partition is pushed, with the table code as the TableName fact, while
		// the statement is prepared and queued, and it is popped in finally so a failure does not
		// leave it in place.
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
			// default table name
			ctx.getPoolResolver().addFact("TableName", getTableCode());
			internal_addToBatch(ctx, aDBObject);

		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}

	}

	private void internal_addToBatch(YFCDBContext ctx, YFS_Common_CodeBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, this.getBeforeDBUpdateEPName(), aDBObject);
		}

		// getBatchSize gives the number of queued rows per statement after which that statement's
		// batch is executed.
		int counter = getBatchSize(ctx);
		int count = 0;

		// The modify fields are set before the statement text is built from the flags.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		Map batchUpdatemap = (Map) ctx.getMapForBatchUpdate();
		// Map structure: <TableName, <update statement, BatchHelper>>
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		// The per-table map keeps statements in first-use order. Each distinct SET text, which
		// depends on the set flags, gets its own BatchHelper and PreparedStatement, so entities
		// with the same changed columns share one batch.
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

		// A statement missing from the map is prepared once; its count starts at 0 and the
		// resolved pool is kept on the helper for binding later rows.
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

			// flagCount walks the placeholders in the order getPreparedStatement wrote them, so
			// the column tests here must match that method one for one. Example: with only flags 4
			// and 17 set the text is "update ... set CODE_NAME = ? ,LOCKID = ? ,MODIFYTS = ?
			// WHERE COMMON_CODE_KEY= ? AND LOCKID= ?", bound as name, new lock id, modify time,
			// key, old lock id.
			int flagCount = 0;
			if (aDBObject.flags.get(1))
				if (aDBObject.code_Type != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.code_Type, false, true);
				}
			if (aDBObject.flags.get(2))
				if (aDBObject.code_Value != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.code_Value, false, false);
				}
			if (aDBObject.flags.get(3))
				if (aDBObject.code_Symbol != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.code_Symbol, false, false);
				}
			if (aDBObject.flags.get(4))
				if (aDBObject.code_Name != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.code_Name, false, false);
				}
			if (aDBObject.flags.get(5)) {
				flagCount++;
				pstmt.setDouble(flagCount, aDBObject.code_Length);
			}
			if (aDBObject.flags.get(6))
				if (aDBObject.code_Short_Description != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.code_Short_Description,
							false, false);
				}
			if (aDBObject.flags.get(7))
				if (aDBObject.code_Long_Description != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.code_Long_Description,
							false, false);
				}
			if (aDBObject.flags.get(8))
				if (aDBObject.system_Defined_Code != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.system_Defined_Code, false,
							true);
				}
			if (aDBObject.flags.get(9))
				if (aDBObject.organization_Code != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.organization_Code, false,
							true);
				}
			if (aDBObject.flags.get(10))
				if (aDBObject.document_Type != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.document_Type, false, false);
				}
			if (aDBObject.flags.get(11))
				if (aDBObject.document_Type_Specific != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.document_Type_Specific,
							false, true);
				}
			if (aDBObject.flags.get(12))
				if (aDBObject.meant_For_Enterprise != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.meant_For_Enterprise, false,
							true);
				}
			if (aDBObject.flags.get(13))
				if (aDBObject.meant_For_Internal != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.meant_For_Internal, false,
							true);
				}
			if (aDBObject.flags.get(14)) {
				flagCount++;
				if (aDBObject.qualified_Tag_Id == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.qualified_Tag_Id, false,
							false);
				}
			}

			// The new lock id is bound right after the changed data columns. Unlike update, the
			// batch statement always carries the old lock id condition in its WHERE clause,
			// including when the lock id is -1.
			long lock = getNextLockId(aDBObject.lockid);

			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));

			// fire the property changed
			aDBObject.fireLockIdChange(lock);
			if (aDBObject.flags.get(16))
				if (aDBObject.createts != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.createts);
				}
			if (aDBObject.flags.get(17))
				if (aDBObject.modifyts != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.modifyts);
				}
			if (aDBObject.flags.get(18))
				if (aDBObject.createuserid != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
				}
			if (aDBObject.flags.get(19))
				if (aDBObject.modifyuserid != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
				}
			if (aDBObject.flags.get(20))
				if (aDBObject.createprogid != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
				}
			if (aDBObject.flags.get(21))
				if (aDBObject.modifyprogid != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
				}
			if (aDBObject.flags.get(22))
				if (aDBObject.meant_For_Supplier != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.meant_For_Supplier, false,
							true);
				}
			// The key and then the old lock id close the parameter list, matching " WHERE
			// COMMON_CODE_KEY= ? AND LOCKID= ?".
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);

			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

			pstmt.addBatch();
			count++;

			handleUpdateAudit(ctx, aDBObject, true);
			// When this row brings the count to the batch size, pending insert batches are
			// processed first, then this statement's batch is executed and cleared; otherwise the
			// row waits. Example: with a batch size of 3, the third queued row triggers execution
			// and the count returns to 0.
			if (counter == count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}

			// The helper is stored back with the current count. The entity's flags are cleared and
			// its lock id set to the queued value straight away, before the batch has necessarily
			// run.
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

		// The after-update extensions run once the row is queued, not after the batch executes.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, this.getAfterDBUpdateEPName(), aDBObject);
		}

	}

	private String getPreparedStatement(YFCDBContext ctx, YFS_Common_CodeBase aDBObject) {
		PreparedStatement pstmt = null;

		StringBuffer stmt = new StringBuffer();

		// Builds the batch SET text from the same flags internal_addToBatch binds. Unlike update,
		// it also includes CREATETS, CREATEUSERID and CREATEPROGID when flagged, and it always
		// ends with the key and LOCKID conditions. The finished text also serves as the map key
		// for the shared batch statement.
		if (aDBObject.flags.get(1))
			if (aDBObject.code_Type != null) {
				stmt.append(",CODE_TYPE = ? ");

			}

		if (aDBObject.flags.get(2))
			if (aDBObject.code_Value != null) {
				stmt.append(",CODE_VALUE = ? ");

			}

		if (aDBObject.flags.get(3))
			if (aDBObject.code_Symbol != null) {
				stmt.append(",CODE_SYMBOL = ? ");

			}

		if (aDBObject.flags.get(4))
			if (aDBObject.code_Name != null) {
				stmt.append(",CODE_NAME = ? ");

			}

		if (aDBObject.flags.get(5)) {
			stmt.append(",CODE_LENGTH = ? ");

		}

		if (aDBObject.flags.get(6))
			if (aDBObject.code_Short_Description != null) {
				stmt.append(",CODE_SHORT_DESCRIPTION = ? ");

			}

		if (aDBObject.flags.get(7))
			if (aDBObject.code_Long_Description != null) {
				stmt.append(",CODE_LONG_DESCRIPTION = ? ");

			}

		if (aDBObject.flags.get(8))
			if (aDBObject.system_Defined_Code != null) {
				stmt.append(",SYSTEM_DEFINED_CODE = ? ");

			}

		if (aDBObject.flags.get(9))
			if (aDBObject.organization_Code != null) {
				stmt.append(",ORGANIZATION_CODE = ? ");

			}

		if (aDBObject.flags.get(10))
			if (aDBObject.document_Type != null) {
				stmt.append(",DOCUMENT_TYPE = ? ");

			}

		if (aDBObject.flags.get(11))
			if (aDBObject.document_Type_Specific != null) {
				stmt.append(",DOCUMENT_TYPE_SPECIFIC = ? ");

			}

		if (aDBObject.flags.get(12))
			if (aDBObject.meant_For_Enterprise != null) {
				stmt.append(",MEANT_FOR_ENTERPRISE = ? ");

			}

		if (aDBObject.flags.get(13))
			if (aDBObject.meant_For_Internal != null) {
				stmt.append(",MEANT_FOR_INTERNAL = ? ");

			}

		if (aDBObject.flags.get(14)) {
			stmt.append(",QUALIFIED_TAG_ID = ? ");

		}

		stmt.append(",LOCKID = ? ");

		if (aDBObject.flags.get(16))
			if (aDBObject.createts != null) {
				stmt.append(",CREATETS = ? ");

			}

		if (aDBObject.flags.get(17))
			if (aDBObject.modifyts != null) {
				stmt.append(",MODIFYTS = ? ");

			}

		if (aDBObject.flags.get(18))
			if (aDBObject.createuserid != null) {
				stmt.append(",CREATEUSERID = ? ");

			}

		if (aDBObject.flags.get(19))
			if (aDBObject.modifyuserid != null) {
				stmt.append(",MODIFYUSERID = ? ");

			}

		if (aDBObject.flags.get(20))
			if (aDBObject.createprogid != null) {
				stmt.append(",CREATEPROGID = ? ");

			}

		if (aDBObject.flags.get(21))
			if (aDBObject.modifyprogid != null) {
				stmt.append(",MODIFYPROGID = ? ");

			}

		if (aDBObject.flags.get(22))
			if (aDBObject.meant_For_Supplier != null) {
				stmt.append(",MEANT_FOR_SUPPLIER = ? ");

			}

		// LOCKID is always present, so there is always a leading comma to remove here.
		stmt.deleteCharAt(0);

		stmt.insert(0, "update " + getSQLComment() + " " + this.getTableName() + "  set ");
		stmt.append(" WHERE ");

		stmt.append("COMMON_CODE_KEY= ?");
		stmt.append(" AND LOCKID= ?");

		return stmt.toString();
	}

	/**
	 * Used by the listWithWhere overloads that take an order-by argument when that argument is
	 * void; the overloads without it add no ORDER BY at all.
	 */
	public static final String DEFAULT_ORDER_BY = " ORDER BY ORGANIZATION_CODE ,CODE_TYPE ,CODE_VALUE ";

}
