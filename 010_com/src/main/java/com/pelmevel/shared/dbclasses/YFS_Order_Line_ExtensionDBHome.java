/*
 * Maps rows of the YFS_ORDER_LINE_EXTENSION table to YFS_Order_Line_Extension entities and back,
 * through one shared home instance that can be replaced. Reads pass SQL text or query builders to
 * inherited select and list helpers, then fill each entity column by column and set one
 * loadedFlags bit for each column fetched. Single-row writes bind prepared statements in the
 * column order their SQL lists, guard updates and deletes with the LOCKID optimistic lock, and
 * fire extension points around the write. A flags bit set, indexed 0 to 70 in column order,
 * decides which columns an update writes. Search clauses are built from XML element attributes.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Line_Extension;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import com.pelmevel.yfc.date.YTimestamp;
import java.sql.ResultSetMetaData;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.sql.PreparedStatement;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import java.sql.Timestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import java.sql.Types;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Home object for the order line extension table. Other code reaches the single instance through
 * getInstance. The generic entity home it extends supplies the select, list, key generation, pool
 * resolution, timing and extension helpers called throughout. The methods here supply the
 * table-specific parts: column names, the fixed 71-column order, which columns may hold NULL, and
 * how the XML attribute names map to columns.
 */
public class YFS_Order_Line_ExtensionDBHome
		extends
		YFCEntityDBHome<YFS_Order_Line_ExtensionBase, YFS_Order_Line_Extension> {
	/**
	 * The single instance is created while the class loads. Static initialisers run in textual
	 * order, so this field is set before the static block below, and the registration call in that
	 * block receives a non-null instance from getInstance.
	 */
	protected static YFS_Order_Line_ExtensionDBHome _instance = new YFS_Order_Line_ExtensionDBHome();

	/**
	 * Replaces the shared instance, for example with a subclass that overrides some hooks. Only
	 * later calls to getInstance see the new object. This method does not repeat the
	 * setBaseDBHomeInstance registration made during class loading, so that registration still
	 * holds the object created at load time.
	 */
	public static void setInstance(YFS_Order_Line_ExtensionDBHome val) {
		YFS_Order_Line_ExtensionDBHome._instance = val;
	}

	/**
	 * Returns the instance last passed to setInstance, or the one built at class load if
	 * setInstance was never called.
	 */
	public static YFS_Order_Line_ExtensionDBHome getInstance() {
		return YFS_Order_Line_ExtensionDBHome._instance;
	}

	/**
	 * Holds the attribute names, not the column names, of the six audit columns: the create and
	 * modify timestamps, user ids and program ids. listWithWhereWithoutHKFields hands this set to
	 * the column-exclusion helper, so entities it returns carry no values for those six fields.
	 */
	private final static Set<String> dbHouseKeepingColumns = new HashSet<String>();
	/**
	 * Table types this home supports, filled in the static block with the single value
	 * TRANSACTION. The same word is the TableType fact that updateRecursive and
	 * addToBatchRecursive give the pool resolver when an entity has no resolved pool yet.
	 */
	private final static String[] supportedTableTypes;

	/**
	 * Names of the extension points fired around database writes. insertNoKeyGen, update and
	 * delete pass the same strings as literals instead of reading these constants, and only
	 * internal_addToBatch goes through the getters, so a changed name must be changed in those
	 * places as well.
	 */
	public final static String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Order_Line_ExtensionDBHome.BEFORE_DB_INSERT";
	public final static String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Order_Line_ExtensionDBHome.BEFORE_DB_UPDATE";
	public final static String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Order_Line_ExtensionDBHome.BEFORE_DB_DELETE";
	public final static String EP_AFTER_DB_INSERT = "dbclasses.YFS_Order_Line_ExtensionDBHome.AFTER_DB_INSERT";
	public final static String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Order_Line_ExtensionDBHome.AFTER_DB_UPDATE";
	public final static String EP_AFTER_DB_DELETE = "dbclasses.YFS_Order_Line_ExtensionDBHome.AFTER_DB_DELETE";
	/**
	 * Unlike the six names above, the two no-key-generation names use a prefix without the DBHome
	 * suffix. In this class they are only returned by their getters and are not fired by any
	 * method shown here.
	 */
	public final static String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Line_Extension.BEFORE_INSERT_NO_KEY_GEN";
	public final static String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Line_Extension.AFTER_INSERT_NO_KEY_GEN";
	/**
	 * Ordering used by the list methods when the caller gives none. The static block sets it to
	 * null, so by default no ORDER BY is added and row order is left to the database.
	 */
	public final static String DEFAULT_ORDER_BY;

	static {
		// Registers the instance with the base class under the table name while the class loads,
		// before any other static setup in this block runs.
		setBaseDBHomeInstance("YFS_ORDER_LINE_EXTENSION",
				YFS_Order_Line_ExtensionDBHome.getInstance());
		// The six audit attribute names are added one by one; their spelling must match the
		// attribute names the inherited column-exclusion helper works with, because the set is
		// passed to it unchanged.
		YFS_Order_Line_ExtensionDBHome.dbHouseKeepingColumns
				.add("Modifyuserid");
		YFS_Order_Line_ExtensionDBHome.dbHouseKeepingColumns
				.add("Modifyprogid");
		YFS_Order_Line_ExtensionDBHome.dbHouseKeepingColumns
				.add("Createuserid");
		YFS_Order_Line_ExtensionDBHome.dbHouseKeepingColumns
				.add("Createprogid");
		YFS_Order_Line_ExtensionDBHome.dbHouseKeepingColumns.add("Modifyts");
		YFS_Order_Line_ExtensionDBHome.dbHouseKeepingColumns.add("Createts");

		supportedTableTypes = new String[] { "TRANSACTION" };
		DEFAULT_ORDER_BY = null;
	}

	/**
	 * Protected, so only the static field and subclasses create instances. Loads the attribute map
	 * from the serialized resource that sits next to this class. getResourceAsStream returns null
	 * when that resource is missing, and what happens then is left to the inherited
	 * loadAttributes.
	 */
	protected YFS_Order_Line_ExtensionDBHome() {
		loadAttributes(YFS_Order_Line_ExtensionDBHome.class
				.getResourceAsStream("YFS_Order_Line_ExtensionAttributeMap.ser"));
	}

	/**
	 * Code used to qualify column names in SQL, as in
	 * YFS_ORDER_LINE_EXTENSION.ORDER_LINE_EXTENSION_KEY built by selectWithPK. It equals the table
	 * name, so getWhereClauseNodeForMainTable produces the table name followed by the same word as
	 * its alias.
	 */
	public String getTableCode() {
		return "YFS_ORDER_LINE_EXTENSION";
	}

	public String getTableName() {
		return "YFS_ORDER_LINE_EXTENSION";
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
	 * Returns the shared static array itself, not a copy, so callers must not write into it; a
	 * change would be seen by every later caller.
	 */
	public String[] getSupportedTableTypes() {
		return YFS_Order_Line_ExtensionDBHome.supportedTableTypes;
	}

	/**
	 * Builds a new one-element array on each call, so a caller can change it without affecting
	 * others. The single key attribute, OrderLineExtensionKey, is stored in
	 * ORDER_LINE_EXTENSION_KEY, the column every single-row update and delete matches in its WHERE
	 * clause.
	 */
	public String[] getPrimaryKeyAttrNames() {
		return new String[] { "OrderLineExtensionKey" };
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}

	public String getEntityName() {
		return "Order_Line_Extension";
	}

	/**
	 * Creates an empty entity bound to the context. The row-reading methods below also create
	 * entities through the entity class, but then mark them as not new.
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Order_Line_Extension.newInstance(ctx);
	}

	/**
	 * XML names used for one entity and for a list of them. The attribute names the where-clause
	 * builders read, such as OrderLineKey and Text1, are attributes of this element.
	 */
	public String getXMLName() {
		return "OrderLineExtension";
	}

	public String getListXMLName() {
		return "OrderLineExtensionList";
	}

	/**
	 * Getters for the extension point names above. internal_addToBatch reaches the update points
	 * through these getters, so a subclass overriding them changes the batch path but not the
	 * single-row update, which fires its points by literal name.
	 */
	public String getBeforeDBInsertEPName() {
		return YFS_Order_Line_ExtensionDBHome.EP_BEFORE_DB_INSERT;
	}

	public String getBeforeDBUpdateEPName() {
		return YFS_Order_Line_ExtensionDBHome.EP_BEFORE_DB_UPDATE;
	}

	public String getBeforeDBDeleteEPName() {
		return YFS_Order_Line_ExtensionDBHome.EP_BEFORE_DB_DELETE;
	}

	public String getBeforeInsertNoKeygenEPName() {
		return YFS_Order_Line_ExtensionDBHome.EP_BEFORE_INSERT_NO_KEY_GEN;
	}

	public String getAfterDBInsertEPName() {
		return YFS_Order_Line_ExtensionDBHome.EP_AFTER_DB_INSERT;
	}

	public String getAfterDBUpdateEPName() {
		return YFS_Order_Line_ExtensionDBHome.EP_AFTER_DB_UPDATE;
	}

	public String getAfterDBDeleteEPName() {
		return YFS_Order_Line_ExtensionDBHome.EP_AFTER_DB_DELETE;
	}

	public String getAfterInsertNoKeygenEPName() {
		return YFS_Order_Line_ExtensionDBHome.EP_AFTER_INSERT_NO_KEY_GEN;
	}

	public boolean isHistory() {
		return false;
	}

	/*
	 * 
	 * This method finds the object based on the where clause
	 * @param ctx
	 * @param aWhereClause
	 * @return entity object
	 * 
	 */
	public YFS_Order_Line_Extension selectWithWhere(YFCDBContext ctx,
			String aWhereClause) throws YFCDBException {
		// Every selectWithWhere overload ends in one of two methods, one taking SQL text and one
		// taking a PLTQueryBuilder. The overloads fill in forUpd and wait as false and the column
		// set as null when the caller leaves them out.
		return selectWithWhere(ctx, aWhereClause, null);
	}

	/*
* 
* This method finds the object based on the where clause
* @param ctx
* @param aWhereClause
* @param columns
* @return entity object
* 
*/
	public YFS_Order_Line_Extension selectWithWhere(YFCDBContext ctx,
			String aWhereClause, Set columns) throws YFCDBException {
		// Keeps the caller's column set but uses no row locking, passing false for both forUpd and
		// wait.
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	/*
	 * 
	 * This method finds the object based on the where clause
	 * @param ctx
	 * @param aWhereClause
	 * @param forUpd
	 * @param wait
	 * @return entity object
	 * 
	 */
	public YFS_Order_Line_Extension selectWithWhere(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait)
			throws YFCDBException {
		// Keeps the caller's forUpd and wait values and passes a null column set.
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	/*
	 * 
	 * This method finds the object based on the where clause
	 * @param ctx
	 * @param aWhereClause
	 * @param forUpd
	 * @param wait
	 * @param columns
	 * @return entity object
	 * 
	 */
	public YFS_Order_Line_Extension selectWithWhere(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		// The string-based overload that does the work: it hands all five values to the inherited
		// selectEntityWithWhereClause and casts the result to the concrete entity type. A null
		// result passes through the cast as null, so callers must check for it.
		return (YFS_Order_Line_Extension) super.selectEntityWithWhereClause(
				ctx, aWhereClause, forUpd, wait, columns);
	}

	/*
	 * 
	 * This method finds the object based on the PLTQueryBuilder object
	 * @param ctx
	 * @param queryBuilder
	 * @return entity object
	 * 
	 */
	public YFS_Order_Line_Extension selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder) throws YFCDBException {
		// Builder counterpart of the two-argument string form, with no column set.
		return selectWithWhere(ctx, queryBuilder, null);
	}

	/*
* 
* This method finds the object based on the PLTQueryBuilder object
* @param ctx
* @param queryBuilder
* @param columns
* @return entity object
* 
*/
	public YFS_Order_Line_Extension selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		// Keeps the column set and passes false for forUpd and wait.
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	/*
	 * This method finds the object based on the PLTQueryBuilder object
	 * @param ctx
	 * @param queryBuilder
	 * @param forUpd
	 * @param wait
	 * @return entity object
	 * 
	 */
	public YFS_Order_Line_Extension selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
			throws YFCDBException {
		// Keeps forUpd and wait and passes a null column set.
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	/*
	 * This method finds the object based on the PLTQueryBuilder object
	 * @param ctx
	 * @param queryBuilder
	 * @param forUpd
	 * @param wait
	 * @param cols
	 * @return entity object
	 * 
	 */
	public YFS_Order_Line_Extension selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set cols) {
		// Builder-based end point: the whole builder, not its text, is handed to the inherited
		// select together with the locking flags and the column set, and the result is cast the
		// same way as in the string form.
		return (YFS_Order_Line_Extension) super.selectEntityWithWhereClause(
				ctx, queryBuilder, forUpd, wait, cols);
	}

	/*
	 * 
	 * This method finds the objects based on the where clause
	 * @param ctx
	 * @param aWhereClause
	 * @param orderBy
	 * @param aList
	 * @param aMaxRows
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			String orderBy, List aList, int aMaxRows) throws YFCDBException {
		// Passes a null column set to the six-argument form, which applies the ordering before
		// listing.
		this.listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	/*
* 
* This method finds the objects based on the where clause
* @param ctx
* @param aWhereClause
* @param sOrderBy
* @param aList
* @param aMaxRows
* @param columns
*/
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			String sOrderBy, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		String orderBy = sOrderBy;
		// A void order falls back to DEFAULT_ORDER_BY, which is null, so in the normal case no
		// ordering is added.
		if (isVoid(orderBy)) {
			orderBy = YFS_Order_Line_ExtensionDBHome.DEFAULT_ORDER_BY;
		}
		if (!YFCCommon.isVoid(orderBy)) {
			// The order text is appended to the where text after one space, exactly as given, so
			// it must be a complete clause. For example WHERE ORDER_HEADER_KEY = 'H1' with ORDER
			// BY TEXT_1 becomes WHERE ORDER_HEADER_KEY = 'H1' ORDER BY TEXT_1. Only the local copy
			// of the string changes; Java strings cannot be modified, so the caller's where text
			// is left unchanged.
			aWhereClause += " " + orderBy;
		}
		// The where text with any ordering appended is what reaches the final list call, together
		// with the caller's list, row cap and column set.
		this.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/*
	 * 
	 * This method finds the objects based on the where clause
	 * @param ctx
	 * @param aWhereClause
	 * @param aMaxRows
	 * @return objectlist
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause,
			int aMaxRows) throws YFCDBException {
		// Returns a new list filled through the column-aware overload with a null column set, so
		// all mapped columns are fetched.
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	/**
	 * 
	 * This method finds the objects based on the where clause only in
	 * uncommited read isolation
	 * 
	 * @param ctx
	 * @param aWhereClause
	 * @param aMaxRows
	 * @return objectlist
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause,
			int aMaxRows) {
		// Saves the context's isolation state before switching to uncommitted reads. The finally
		// block restores that state even if the query throws, so later queries on the same context
		// run at the previous isolation level again.
		Object isolationState = ctx.getIsolationLevelState();

		try {
			this.setIsolationLevelUncommited(ctx);
			// At this isolation level, rows written by other transactions but not yet committed
			// can appear in the result.
			return this.listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/*
* 
* This method finds the objects based on the where clause
* @param ctx
* @param aWhereClause
* @param aMaxRows
* @param columns
* @return objectlist
*/
	public List listWithWhere(YFCDBContext ctx, String aWhereClause,
			int aMaxRows, Set columns) throws YFCDBException {
		// Creates the list that the void overload fills and returns it, so a caller gets an empty
		// list rather than null when the inherited list call adds nothing.
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	/*
	 * 
	 * This method finds the objects based on the where clause
	 * @param ctx
	 * @param aWhereClause
	 * @param aList
	 * @param aMaxRows
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
			int aMaxRows) throws YFCDBException {
		// Passes a null column set to the five-argument string form.
		this.listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	/*
	 * 
	 * This method finds the objects based on the where clause
	 * @param ctx
	 * @param aWhereClause
	 * @param aList
	 * @param aMaxRows
	 * @param columns
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
			int aMaxRows, Set columns) {
		// Final step for SQL text: the inherited listEntitiesWithWhereClause runs the query and
		// adds entities to the caller's list, taking at most aMaxRows rows and fetching only the
		// given columns when a set is passed.
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows,
				columns);
	}

	/*
	 * 
	 * This method finds the objects based on the PLTQueryBuilder object
	 * @param ctx
	 * @param pltQryBuilder
	 * @param orderBy
	 * @param aList
	 * @param aMaxRows
	 * 
	 */
	public void listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, String orderBy, List aList,
			int aMaxRows) throws YFCDBException {
		// Passes a null column set to the six-argument builder form.
		this.listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	/*
* 
* This method finds the objects based on the PLTQueryBuilder object
* @param ctx
* @param pltQryBuilder
* @param sOrderBy
* @param aList
* @param aMaxRows
* @param columns
* 
*/
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			String sOrderBy, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = YFS_Order_Line_ExtensionDBHome.DEFAULT_ORDER_BY;
		}

		PLTQueryBuilder qb;
		// Without an order, the caller's builder is passed on as it is. Otherwise a new
		// PLTQueryBuilder is built from the caller's builder and gets a space and the ORDER BY
		// appended, so the appending is done on that new object rather than on the caller's
		// builder. The order text goes through appendOrderBy here, whereas the string form appends
		// it as raw text.
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		// Whichever builder was chosen, the original or the new one with ordering, is listed with
		// the caller's list, cap and columns.
		this.listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	/**
	 * This method finds the objects based on a PLTQueryBuilder which represents
	 * a where clause. Note: the objects are not locked
	 * 
	 * @param ctx
	 *            current DB context
	 * @param pltQryBuilder
	 *            Query Builder
	 * @param aMaxRows
	 * 
	 * @return List of YFS_Order_Line_Extension objects obtained based on search
	 *         criteria, or an empty list.
	 */
	public List<YFS_Order_Line_Extension> listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		// Typed convenience form that returns a new list and passes a null column set.
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	/**
	 * This method finds the objects based on a PLTQueryBuilder which represents
	 * a where clause. Note: the objects are not locked
	 * 
	 * @param ctx
	 *            current DB context
	 * @param pltQryBuilder
	 *            Query Builder
	 * @param aMaxRows
	 * @param columns
	 * 
	 * @return List of YFS_Order_Line_Extension objects obtained based on search
	 *         criteria, or an empty list.
	 */
	public List<YFS_Order_Line_Extension> listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
			throws YFCDBException {
		// The raw ArrayList is returned as a list of YFS_Order_Line_Extension, which holds as long
		// as the inherited list helper adds only entities of this table.
		List retList = new ArrayList();

		listWithWhere(ctx, pltQryBuilder, retList, aMaxRows, columns);
		return retList;
	}

	/*
	 * 
	 * This method finds the objects based on the PLTQueryBuilder object
	 * @param ctx
	 * @param pltQryBuilder
	 * @param aList
	 * @param aMaxRows
	 * 
	 */
	public void listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
			throws YFCDBException {
		// Passes a null column set to the five-argument builder form.
		this.listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	/*
	 * 
	 * This method finds the objects based on the PLTQueryBuilder object
	 * @param ctx
	 * @param pltQryBuilder
	 * @param aList
	 * @param aMaxRows
	 * @param columns
	 * 
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			List aList, int aMaxRows, Set columns) {
		// Builder-based final step: the inherited listEntitiesWithWhereClause receives the builder
		// itself, the caller's list, the row cap and the column set.
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows,
				columns);
	}

	/*
* 
* This method finds the objects based on the PLTQueryBuilder object
* It skips loading up columns listed in (columnsToExclude set)
* @param ctx
* @param pltQryBuilder
* @param aMaxRows
* @param columnsToExclude
* @return objecList
* 
*/

	public List<YFS_Order_Line_Extension> listWithWhereExcludeColumns(
			YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
			Set<String> columnsToExclude) {
		// Turns the set of columns to leave out into the set of columns to fetch through the
		// inherited getColumnSetAfterExclusion, then lists with that set, so the returned entities
		// carry no values for the excluded columns.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return this.listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	/*
	 * 
	 * This method finds the objects based on the PLTQueryBuilder object
	 * It skips loading up the housekeeping columns
	 * @param ctx
	 * @param pltQryBuilder
	 * @param aMaxRows
	 * @return objecList
	 * 
	 */
	public List<YFS_Order_Line_Extension> listWithWhereWithoutHKFields(
			YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		// Leaves out the six audit columns named in dbHouseKeepingColumns, for example Createts
		// and Modifyuserid; all other columns are fetched.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows,
				dbHouseKeepingColumns);
	}

	/**
	 * This method finds the objects based on the PLTQueryBuilder object only in
	 * uncommited read isolation
	 * 
	 * @param ctx
	 * @param pltBuilder
	 * @param aMaxRows
	 * @return objectList
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx,
			PLTQueryBuilder pltBuilder, int aMaxRows) {
		// Same save, switch and restore of the isolation state as the string form, applied to a
		// builder query.
		Object isolationState = ctx.getIsolationLevelState();

		try {
			this.setIsolationLevelUncommited(ctx);
			return this.listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist,
			int aMaxRows) throws SQLException {
		// Reads at most aMaxRows rows from a result set that is already open and adds one entity
		// per row to objectlist. The result set is neither closed nor rewound here, so the caller
		// keeps ownership of it and of any rows left unread.
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;

		boolean keepGoing = true;
		// The row cap is tested before rs.next, so once aMaxRows rows are taken the cursor is not
		// moved again. With aMaxRows 2 and five rows available, next is called twice and two
		// entities are added. A cap of zero or less reads nothing. When add returns false, rs.next
		// is still called once more before keepGoing ends the loop, but no further entity is
		// built.
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			// Column names are read from the metadata once, on the first row, and reused for every
			// later row, since all rows of one result set share the same columns. An empty result
			// set never reads them.
			if (columnNames == null) {
				columnNames = this.getColumns(rs.getMetaData());
			}
			// keepGoing takes the value List.add returns; for an ArrayList that is always true, so
			// only the row cap and the end of the rows stop the loop.
			keepGoing = objectlist
					.add(this.getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}

	}

	/**
	 * The forUpdate flag is not used here; the entity is built exactly as the two-argument form
	 * builds it.
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,
			boolean forUpdate) throws SQLException {
		YFS_Order_Line_Extension retVal = (YFS_Order_Line_Extension) this
				.getObjectFromRS(ctx, rs);
		return retVal;
	}

	/**
	 * Creates the entity and marks it as not new, so a later updateRecursive runs an update for it
	 * instead of an insert. When the context has an auditor, it is added as a property change
	 * listener before the fields are filled.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
			throws SQLException {
		YFS_Order_Line_ExtensionBase retVal = YFS_Order_Line_Extension
				.newInstance(ctx);
		retVal.setNewRecord(false);

		if (ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Order_Line_Extension) retVal;
	}

	/**
	 * Same as the two-argument form but takes column names that are already known, which lets
	 * getListFromRS read the metadata once per result set instead of once per row.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)
			throws SQLException {
		YFS_Order_Line_ExtensionBase retVal = YFS_Order_Line_Extension
				.newInstance(ctx);
		retVal.setNewRecord(false);

		if (ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFS_Order_Line_Extension) retVal;
	}

	/**
	 * Reads the metadata again for each call, so each row costs more than when the column list is
	 * passed in.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
			throws SQLException {
		List columnNames = this.getColumns(rs.getMetaData());
		this.getObjectFromRS(ctx, rs, o, columnNames);
	}


    public void getObjectFromRS(YFCDBContext pDbContext, ResultSet pRS, YFCEntity pObj, List pColumnNames)
       throws SQLException {
        // The cast gives direct access to the entity's fields, which are then written without
        // setters. The context's last colony pool is stored as the entity's resolved pool;
        // insertNoKeyGen, update and delete later prepare their statements on that pool.
        YFS_Order_Line_ExtensionBase objItem = (YFS_Order_Line_ExtensionBase) pObj;
        objItem.setResolvedPool(pDbContext.getLastColonyPool());
        
        // JDBC numbers columns from 1 while the list is indexed from 0, hence j and j - 1. Names
        // come from getColumns in upper case, so every case label must be upper case, and a column
        // with any other name, such as an alias, matches no case and is skipped.
        for (int j = 1; j <= pColumnNames.size(); j++) {
            String columnName = (String) pColumnNames.get(j - 1);
                switch (columnName) {
                    // The four key columns are read and trimmed with no null check, so they must
                    // never be NULL in the table; inserts ensure this through setDefaults, which
                    // writes a single space for a missing value. The trim also removes padding, so
                    // a stored single space comes back as an empty string.
                    case "ORDER_LINE_EXTENSION_KEY":
                        objItem.order_Line_Extension_Key = pRS.getString(j).trim();
                        // Bit indices follow the column order: 0 to 3 for the four keys, 4 to 23
                        // for TEXT_1 to TEXT_20, 24 to 33 for BOOLEAN_1 to BOOLEAN_10, 34 to 43
                        // for the INTEGER columns, 44 to 53 for DECIMAL, 54 to 63 for DATE, then
                        // 64 to 70 for CREATETS, MODIFYTS, the four user and program ids and
                        // LOCKID. The flags set used by the write paths uses the same numbering.
                        objItem.loadedFlags.set(0);
                        break;
                    case "ORGANIZATION_CODE":
                        objItem.organization_Code = pRS.getString(j).trim();
                        objItem.loadedFlags.set(1);
                        break;
                    case "ORDER_HEADER_KEY":
                        objItem.order_Header_Key = pRS.getString(j).trim();
                        objItem.loadedFlags.set(2);
                        break;
                    case "ORDER_LINE_KEY":
                        objItem.order_Line_Key = pRS.getString(j).trim();
                        objItem.loadedFlags.set(3);
                        break;

                    // Nullable text columns check wasNull after the read, so a SQL NULL stays null
                    // in the field, while any other value is trimmed, turning 'abc  ' into 'abc'.
                    case "TEXT_1":
                        objItem.text_1 = pRS.getString(j);
                        if (pRS.wasNull()) {
                            objItem.text_1 = null;
                        } else {
                            objItem.text_1 = objItem.text_1.trim();
                        }
                        objItem.loadedFlags.set(4);
                        break;

                    case "TEXT_2":
                        objItem.text_2 = pRS.getString(j);
                        if (pRS.wasNull()) {
                            objItem.text_2 = null;
                        } else {
                            objItem.text_2 = objItem.text_2.trim();
                        }
                        objItem.loadedFlags.set(5);
                        break;

                    case "TEXT_3":
                        objItem.text_3 = pRS.getString(j);
                        if (pRS.wasNull()) {
                            objItem.text_3 = null;
                        } else {
                            objItem.text_3 = objItem.text_3.trim();
                        }
                        objItem.loadedFlags.set(6);
                        break;

                    case "TEXT_4":
                        objItem.text_4 = pRS.getString(j);
                        if (pRS.wasNull()) {
                            objItem.text_4 = null;
                        } else {
                            objItem.text_4 = objItem.text_4.trim();
                        }
                        objItem.loadedFlags.set(7);
                        break;

                    case "TEXT_5":
                        objItem.text_5 = pRS.getString(j);
                        if (pRS.wasNull()) {
                            objItem.text_5 = null;
                        } else {
                            objItem.text_5 = objItem.text_5.trim();
                        }
                        objItem.loadedFlags.set(8);
                        break;

                    case "TEXT_6":
                        objItem.text_6 = pRS.getString(j);
                        if (pRS.wasNull()) {
                            objItem.text_6 = null;
                        } else {
                            objItem.text_6 = objItem.text_6.trim();
                        }
                        objItem.loadedFlags.set(9);
                        break;

                    case "TEXT_7":
                        objItem.text_7 = pRS.getString(j);
                        if (pRS.wasNull()) {
                            objItem.text_7 = null;
                        } else {
                            objItem.text_7 = objItem.text_7.trim();
                        }
                        objItem.loadedFlags.set(10);
                        break;

                    case "TEXT_8":
                        objItem.text_8 = pRS.getString(j);
                        if (pRS.wasNull()) {
                            objItem.text_8 = null;
                        } else {
                            objItem.text_8 = objItem.text_8.trim();
                        }
                        objItem.loadedFlags.set(11);
                        break;

                    case "TEXT_9":
                        objItem.text_9 = pRS.getString(j);
                        if (pRS.wasNull()) {
                            objItem.text_9 = null;
                        } else {
                            objItem.text_9 = objItem.text_9.trim();
                        }
                        objItem.loadedFlags.set(12);
                        break;

                    case "TEXT_10":
                        objItem.text_10 = pRS.getString(j);
                        if (pRS.wasNull()) {
                            objItem.text_10 = null;
                        } else {
                            objItem.text_10 = objItem.text_10.trim();
                        }
                        objItem.loadedFlags.set(13);
                        break;

                    case "TEXT_11":
                        objItem.text_11 = pRS.getString(j);
                        if (pRS.wasNull()) {
                            objItem.text_11 = null;
                        } else {
                            objItem.text_11 = objItem.text_11.trim();
                        }
                        objItem.loadedFlags.set(14);
                        break;

                    case "TEXT_12":
                        objItem.text_12 = pRS.getString(j);
                        if (pRS.wasNull()) {
                            objItem.text_12 = null;
                        } else {
                            objItem.text_12 = objItem.text_12.trim();
                        }
                        objItem.loadedFlags.set(15);
                        break;

                    case "TEXT_13":
                        objItem.text_13 = pRS.getString(j);
                        if (pRS.wasNull()) {
                            objItem.text_13 = null;
                        } else {
                            objItem.text_13 = objItem.text_13.trim();
                        }
                        objItem.loadedFlags.set(16);
                        break;

                    case "TEXT_14":
                        objItem.text_14 = pRS.getString(j);
                        if (pRS.wasNull()) {
                            objItem.text_14 = null;
                        } else {
                            objItem.text_14 = objItem.text_14.trim();
                        }
                        objItem.loadedFlags.set(17);
                        break;

                    case "TEXT_15":
                        objItem.text_15 = pRS.getString(j);
                        if (pRS.wasNull()) {
                            objItem.text_15 = null;
                        } else {
                            objItem.text_15 = objItem.text_15.trim();
                        }
                        objItem.loadedFlags.set(18);
                        break;

                    case "TEXT_16":
                        objItem.text_16 = pRS.getString(j);
                        if (pRS.wasNull()) {
                            objItem.text_16 = null;
                        } else {
                            objItem.text_16 = objItem.text_16.trim();
                        }
                        objItem.loadedFlags.set(19);
                        break;

                    case "TEXT_17":
                        objItem.text_17 = pRS.getString(j);
                        if (pRS.wasNull()) {
                            objItem.text_17 = null;
                        } else {
                            objItem.text_17 = objItem.text_17.trim();
                        }
                        objItem.loadedFlags.set(20);
                        break;

                    case "TEXT_18":
                        objItem.text_18 = pRS.getString(j);
                        if (pRS.wasNull()) {
                            objItem.text_18 = null;
                        } else {
                            objItem.text_18 = objItem.text_18.trim();
                        }
                        objItem.loadedFlags.set(21);
                        break;

                    case "TEXT_19":
                        objItem.text_19 = pRS.getString(j);
                        if (pRS.wasNull()) {
                            objItem.text_19 = null;
                        } else {
                            objItem.text_19 = objItem.text_19.trim();
                        }
                        objItem.loadedFlags.set(22);
                        break;

                    case "TEXT_20":
                        objItem.text_20 = pRS.getString(j);
                        if (pRS.wasNull()) {
                            objItem.text_20 = null;
                        } else {
                            objItem.text_20 = objItem.text_20.trim();
                        }
                        objItem.loadedFlags.set(23);
                        break;

                    // BOOLEAN columns are held as strings and read like the text columns, trimmed
                    // and keeping null; no conversion to a Java boolean takes place here.
                    case "BOOLEAN_1":
                        objItem.boolean_1 = pRS.getString(j);
                        if (pRS.wasNull()) {
                            objItem.boolean_1 = null;
                        } else {
                            objItem.boolean_1 = objItem.boolean_1.trim();
                        }
                        objItem.loadedFlags.set(24);
                        break;

                    case "BOOLEAN_2":
                        objItem.boolean_2 = pRS.getString(j);
                        if (pRS.wasNull()) {
                            objItem.boolean_2 = null;
                        } else {
                            objItem.boolean_2 = objItem.boolean_2.trim();
                        }
                        objItem.loadedFlags.set(25);
                        break;

                    case "BOOLEAN_3":
                        objItem.boolean_3 = pRS.getString(j);
                        if (pRS.wasNull()) {
                            objItem.boolean_3 = null;
                        } else {
                            objItem.boolean_3 = objItem.boolean_3.trim();
                        }
                        objItem.loadedFlags.set(26);
                        break;

                    case "BOOLEAN_4":
                        objItem.boolean_4 = pRS.getString(j);
                        if (pRS.wasNull()) {
                            objItem.boolean_4 = null;
                        } else {
                            objItem.boolean_4 = objItem.boolean_4.trim();
                        }
                        objItem.loadedFlags.set(27);
                        break;

                    case "BOOLEAN_5":
                        objItem.boolean_5 = pRS.getString(j);
                        if (pRS.wasNull()) {
                            objItem.boolean_5 = null;
                        } else {
                            objItem.boolean_5 = objItem.boolean_5.trim();
                        }
                        objItem.loadedFlags.set(28);
                        break;

                    case "BOOLEAN_6":
                        objItem.boolean_6 = pRS.getString(j);
                        if (pRS.wasNull()) {
                            objItem.boolean_6 = null;
                        } else {
                            objItem.boolean_6 = objItem.boolean_6.trim();
                        }
                        objItem.loadedFlags.set(29);
                        break;

                    case "BOOLEAN_7":
                        objItem.boolean_7 = pRS.getString(j);
                        if (pRS.wasNull()) {
                            objItem.boolean_7 = null;
                        } else {
                            objItem.boolean_7 = objItem.boolean_7.trim();
                        }
                        objItem.loadedFlags.set(30);
                        break;

                    case "BOOLEAN_8":
                        objItem.boolean_8 = pRS.getString(j);
                        if (pRS.wasNull()) {
                            objItem.boolean_8 = null;
                        } else {
                            objItem.boolean_8 = objItem.boolean_8.trim();
                        }
                        objItem.loadedFlags.set(31);
                        break;

                    case "BOOLEAN_9":
                        objItem.boolean_9 = pRS.getString(j);
                        if (pRS.wasNull()) {
                            objItem.boolean_9 = null;
                        } else {
                            objItem.boolean_9 = objItem.boolean_9.trim();
                        }
                        objItem.loadedFlags.set(32);
                        break;

                    case "BOOLEAN_10":
                        objItem.boolean_10 = pRS.getString(j);
                        if (pRS.wasNull()) {
                            objItem.boolean_10 = null;
                        } else {
                            objItem.boolean_10 = objItem.boolean_10.trim();
                        }
                        objItem.loadedFlags.set(33);
                        break;

                    // getLong returns 0 for a SQL NULL, so wasNull is checked after the read and
                    // the boxed field is set back to null. Without that step a NULL column would
                    // load as 0 and could not be told apart from a stored 0.
                    case "INTEGER_1":
                        objItem.integer_1 = pRS.getLong(j);
                        if (pRS.wasNull()) {
                            objItem.integer_1 = null;
                        }
                        objItem.loadedFlags.set(34);
                        break;

                    case "INTEGER_2":
                        objItem.integer_2 = pRS.getLong(j);
                        if (pRS.wasNull()) {
                            objItem.integer_2 = null;
                        }
                        objItem.loadedFlags.set(35);
                        break;

                    case "INTEGER_3":
                        objItem.integer_3 = pRS.getLong(j);
                        if (pRS.wasNull()) {
                            objItem.integer_3 = null;
                        }
                        objItem.loadedFlags.set(36);
                        break;

                    case "INTEGER_4":
                        objItem.integer_4 = pRS.getLong(j);
                        if (pRS.wasNull()) {
                            objItem.integer_4 = null;
                        }
                        objItem.loadedFlags.set(37);
                        break;

                    case "INTEGER_5":
                        objItem.integer_5 = pRS.getLong(j);
                        if (pRS.wasNull()) {
                            objItem.integer_5 = null;
                        }
                        objItem.loadedFlags.set(38);
                        break;

                    case "INTEGER_6":
                        objItem.integer_6 = pRS.getLong(j);
                        if (pRS.wasNull()) {
                            objItem.integer_6 = null;
                        }
                        objItem.loadedFlags.set(39);
                        break;

                    case "INTEGER_7":
                        objItem.integer_7 = pRS.getLong(j);
                        if (pRS.wasNull()) {
                            objItem.integer_7 = null;
                        }
                        objItem.loadedFlags.set(40);
                        break;

                    case "INTEGER_8":
                        objItem.integer_8 = pRS.getLong(j);
                        if (pRS.wasNull()) {
                            objItem.integer_8 = null;
                        }
                        objItem.loadedFlags.set(41);
                        break;

                    case "INTEGER_9":
                        objItem.integer_9 = pRS.getLong(j);
                        if (pRS.wasNull()) {
                            objItem.integer_9 = null;
                        }
                        objItem.loadedFlags.set(42);
                        break;

                    case "INTEGER_10":
                        objItem.integer_10 = pRS.getLong(j);
                        if (pRS.wasNull()) {
                            objItem.integer_10 = null;
                        }
                        objItem.loadedFlags.set(43);
                        break;

                    // getDouble likewise returns 0.0 for a SQL NULL, and the same wasNull step
                    // restores null. Values are loaded as read, without rounding; the write paths
                    // round them to six decimal places.
                    case "DECIMAL_1":
                        objItem.decimal_1 = pRS.getDouble(j);
                        if (pRS.wasNull()) {
                            objItem.decimal_1 = null;
                        }
                        objItem.loadedFlags.set(44);
                        break;

                    case "DECIMAL_2":
                        objItem.decimal_2 = pRS.getDouble(j);
                        if (pRS.wasNull()) {
                            objItem.decimal_2 = null;
                        }
                        objItem.loadedFlags.set(45);
                        break;

                    case "DECIMAL_3":
                        objItem.decimal_3 = pRS.getDouble(j);
                        if (pRS.wasNull()) {
                            objItem.decimal_3 = null;
                        }
                        objItem.loadedFlags.set(46);
                        break;

                    case "DECIMAL_4":
                        objItem.decimal_4 = pRS.getDouble(j);
                        if (pRS.wasNull()) {
                            objItem.decimal_4 = null;
                        }
                        objItem.loadedFlags.set(47);
                        break;

                    case "DECIMAL_5":
                        objItem.decimal_5 = pRS.getDouble(j);
                        if (pRS.wasNull()) {
                            objItem.decimal_5 = null;
                        }
                        objItem.loadedFlags.set(48);
                        break;

                    case "DECIMAL_6":
                        objItem.decimal_6 = pRS.getDouble(j);
                        if (pRS.wasNull()) {
                            objItem.decimal_6 = null;
                        }
                        objItem.loadedFlags.set(49);
                        break;

                    case "DECIMAL_7":
                        objItem.decimal_7 = pRS.getDouble(j);
                        if (pRS.wasNull()) {
                            objItem.decimal_7 = null;
                        }
                        objItem.loadedFlags.set(50);
                        break;

                    case "DECIMAL_8":
                        objItem.decimal_8 = pRS.getDouble(j);
                        if (pRS.wasNull()) {
                            objItem.decimal_8 = null;
                        }
                        objItem.loadedFlags.set(51);
                        break;

                    case "DECIMAL_9":
                        objItem.decimal_9 = pRS.getDouble(j);
                        if (pRS.wasNull()) {
                            objItem.decimal_9 = null;
                        }
                        objItem.loadedFlags.set(52);
                        break;

                    case "DECIMAL_10":
                        objItem.decimal_10 = pRS.getDouble(j);
                        if (pRS.wasNull()) {
                            objItem.decimal_10 = null;
                        }
                        objItem.loadedFlags.set(53);
                        break;

                    // The timestamp is wrapped in a YTimestamp first. The field becomes null when
                    // YFCCommon.isVoid rejects the wrapped value or when wasNull reports a NULL
                    // column, so callers see null in both cases.
                    case "DATE_1":
                        objItem.date_1 = YTimestamp.newTimestamp(pRS.getTimestamp(j));
                        if (YFCCommon.isVoid(objItem.date_1) || pRS.wasNull()) {
                            objItem.date_1 = null;
                        } 
                        objItem.loadedFlags.set(54);
                        break;

                    case "DATE_2":
                        objItem.date_2 = YTimestamp.newTimestamp(pRS.getTimestamp(j));
                        if (YFCCommon.isVoid(objItem.date_2) || pRS.wasNull()) {
                            objItem.date_2 = null;
                        } 
                        objItem.loadedFlags.set(55);
                        break;

                    case "DATE_3":
                        objItem.date_3 = YTimestamp.newTimestamp(pRS.getTimestamp(j));
                        if (YFCCommon.isVoid(objItem.date_3) || pRS.wasNull()) {
                            objItem.date_3 = null;
                        } 
                        objItem.loadedFlags.set(56);
                        break;

                    case "DATE_4":
                        objItem.date_4 = YTimestamp.newTimestamp(pRS.getTimestamp(j));
                        if (YFCCommon.isVoid(objItem.date_4) || pRS.wasNull()) {
                            objItem.date_4 = null;
                        } 
                        objItem.loadedFlags.set(57);
                        break;

                    case "DATE_5":
                        objItem.date_5 = YTimestamp.newTimestamp(pRS.getTimestamp(j));
                        if (YFCCommon.isVoid(objItem.date_5) || pRS.wasNull()) {
                            objItem.date_5 = null;
                        } 
                        objItem.loadedFlags.set(58);
                        break;

                    case "DATE_6":
                        objItem.date_6 = YTimestamp.newTimestamp(pRS.getTimestamp(j));
                        if (YFCCommon.isVoid(objItem.date_6) || pRS.wasNull()) {
                            objItem.date_6 = null;
                        } 
                        objItem.loadedFlags.set(59);
                        break;

                    case "DATE_7":
                        objItem.date_7 = YTimestamp.newTimestamp(pRS.getTimestamp(j));
                        if (YFCCommon.isVoid(objItem.date_7) || pRS.wasNull()) {
                            objItem.date_7 = null;
                        } 
                        objItem.loadedFlags.set(60);
                        break;

                    case "DATE_8":
                        objItem.date_8 = YTimestamp.newTimestamp(pRS.getTimestamp(j));
                        if (YFCCommon.isVoid(objItem.date_8) || pRS.wasNull()) {
                            objItem.date_8 = null;
                        } 
                        objItem.loadedFlags.set(61);
                        break;

                    case "DATE_9":
                        objItem.date_9 = YTimestamp.newTimestamp(pRS.getTimestamp(j));
                        if (YFCCommon.isVoid(objItem.date_9) || pRS.wasNull()) {
                            objItem.date_9 = null;
                        } 
                        objItem.loadedFlags.set(62);
                        break;

                    case "DATE_10":
                        objItem.date_10 = YTimestamp.newTimestamp(pRS.getTimestamp(j));
                        if (YFCCommon.isVoid(objItem.date_10) || pRS.wasNull()) {
                            objItem.date_10 = null;
                        } 
                        objItem.loadedFlags.set(63);
                        break;

                    // The audit timestamps are stored without the void or NULL check used for
                    // DATE_1 to DATE_10; inserts always bind a value for them, either the object's
                    // timestamp or the null timestamp.
                    case "CREATETS":
                        objItem.createts = YTimestamp.newTimestamp(pRS.getTimestamp(j));
                        objItem.loadedFlags.set(64);
                        break;

                    case "MODIFYTS":
                        objItem.modifyts = YTimestamp.newTimestamp(pRS.getTimestamp(j));
                        objItem.loadedFlags.set(65);
                        break;

                    // Audit user and program ids are trimmed without a null check, under the same
                    // never-NULL rule as the key columns; inserts fill them from the context or
                    // with a single space.
                    case "CREATEUSERID":
                        objItem.createuserid = pRS.getString(j).trim();
                        objItem.loadedFlags.set(66);
                        break;

                    case "MODIFYUSERID":
                        objItem.modifyuserid = pRS.getString(j).trim();
                        objItem.loadedFlags.set(67);
                        break;

                    case "CREATEPROGID":
                        objItem.createprogid = pRS.getString(j).trim();
                        objItem.loadedFlags.set(68);
                        break;

                    case "MODIFYPROGID":
                        objItem.modifyprogid = pRS.getString(j).trim();
                        objItem.loadedFlags.set(69);
                        break;

                    // LOCKID is kept as a primitive long, which update later checks in its WHERE
                    // clause and advances. No wasNull check is made, so a NULL column would read
                    // as 0 here.
                    case "LOCKID":
                        objItem.lockid = pRS.getLong(j);
                        objItem.loadedFlags.set(70);
                        break;

                }
            }
        }

    /**
     * Builds the list of column names in result set order, using getColumnName.
     */
    public List getColumns(ResultSetMetaData pRSMD) throws SQLException {
        List columns = new ArrayList();
        int columnCount = pRSMD.getColumnCount();
        for (int i = 1; i <= columnCount; i++) {
            String name = pRSMD.getColumnName(i);
            // Each name is upper-cased and interned so it matches the upper-case case labels in
            // getObjectFromRS whatever case the driver reports. A null name is kept as null at its
            // position, so the list stays aligned with the JDBC column numbers.
            name = (name == null) ? null : name.toUpperCase().intern();
            columns.add(name);
        }
        return columns;
    }

	/**
	 *  Generates the Intersection clause for this class.
	 *  @param curElem - Element with Attributes
	 *  @return The Intersecting Clause
	 */
	public String getIntersectingClause (YFCElement curElem, String sGroupRange)	{
		// Builds an OR-joined plain-text condition from the attributes of an Intersect element.
		// Each call appends a condition only when its attribute is present, and bNotFirst tells
		// the next call whether an OR is needed, so the first matching attribute gets none and
		// every later one is preceded by OR.
		StringBuffer sbuf = new StringBuffer();
		boolean bNotFirst = false;
		// Arguments for each column: the Java type name, the group range, the buffer, the entity
		// field name, the XML attribute name, the element, the joining operator and the column
		// name, followed by flags whose meaning lies in the inherited helper. Key and audit
		// columns pass false as the eleventh argument and the extension columns pass true.
		bNotFirst = addWhereClauseForNonDateDT("String", sGroupRange, sbuf,"Order_Line_Extension_Key","OrderLineExtensionKey",curElem,"OR","ORDER_LINE_EXTENSION_KEY",false, "null",false, bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", sGroupRange, sbuf,"Organization_Code","OrganizationCode",curElem,"OR","ORGANIZATION_CODE",false, "null",false, bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", sGroupRange, sbuf,"Order_Header_Key","OrderHeaderKey",curElem,"OR","ORDER_HEADER_KEY",false, "null",false, bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", sGroupRange, sbuf,"Order_Line_Key","OrderLineKey",curElem,"OR","ORDER_LINE_KEY",false, "null",false, bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", sGroupRange, sbuf,"Text_1","Text1",curElem,"OR","TEXT_1",false, "null",true, bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", sGroupRange, sbuf,"Text_2","Text2",curElem,"OR","TEXT_2",false, "null",true, bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", sGroupRange, sbuf,"Text_3","Text3",curElem,"OR","TEXT_3",false, "null",true, bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", sGroupRange, sbuf,"Text_4","Text4",curElem,"OR","TEXT_4",false, "null",true, bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", sGroupRange, sbuf,"Text_5","Text5",curElem,"OR","TEXT_5",false, "null",true, bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", sGroupRange, sbuf,"Text_6","Text6",curElem,"OR","TEXT_6",false, "null",true, bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", sGroupRange, sbuf,"Text_7","Text7",curElem,"OR","TEXT_7",false, "null",true, bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", sGroupRange, sbuf,"Text_8","Text8",curElem,"OR","TEXT_8",false, "null",true, bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", sGroupRange, sbuf,"Text_9","Text9",curElem,"OR","TEXT_9",false, "null",true, bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", sGroupRange, sbuf,"Text_10","Text10",curElem,"OR","TEXT_10",false, "null",true, bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", sGroupRange, sbuf,"Text_11","Text11",curElem,"OR","TEXT_11",false, "null",true, bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", sGroupRange, sbuf,"Text_12","Text12",curElem,"OR","TEXT_12",false, "null",true, bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", sGroupRange, sbuf,"Text_13","Text13",curElem,"OR","TEXT_13",false, "null",true, bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", sGroupRange, sbuf,"Text_14","Text14",curElem,"OR","TEXT_14",false, "null",true, bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", sGroupRange, sbuf,"Text_15","Text15",curElem,"OR","TEXT_15",false, "null",true, bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", sGroupRange, sbuf,"Text_16","Text16",curElem,"OR","TEXT_16",false, "null",true, bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", sGroupRange, sbuf,"Text_17","Text17",curElem,"OR","TEXT_17",false, "null",true, bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", sGroupRange, sbuf,"Text_18","Text18",curElem,"OR","TEXT_18",false, "null",true, bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", sGroupRange, sbuf,"Text_19","Text19",curElem,"OR","TEXT_19",false, "null",true, bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", sGroupRange, sbuf,"Text_20","Text20",curElem,"OR","TEXT_20",false, "null",true, bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", sGroupRange, sbuf,"Boolean_1","Boolean1",curElem,"OR","BOOLEAN_1",false, "null",true, bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", sGroupRange, sbuf,"Boolean_2","Boolean2",curElem,"OR","BOOLEAN_2",false, "null",true, bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", sGroupRange, sbuf,"Boolean_3","Boolean3",curElem,"OR","BOOLEAN_3",false, "null",true, bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", sGroupRange, sbuf,"Boolean_4","Boolean4",curElem,"OR","BOOLEAN_4",false, "null",true, bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", sGroupRange, sbuf,"Boolean_5","Boolean5",curElem,"OR","BOOLEAN_5",false, "null",true, bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", sGroupRange, sbuf,"Boolean_6","Boolean6",curElem,"OR","BOOLEAN_6",false, "null",true, bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", sGroupRange, sbuf,"Boolean_7","Boolean7",curElem,"OR","BOOLEAN_7",false, "null",true, bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", sGroupRange, sbuf,"Boolean_8","Boolean8",curElem,"OR","BOOLEAN_8",false, "null",true, bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", sGroupRange, sbuf,"Boolean_9","Boolean9",curElem,"OR","BOOLEAN_9",false, "null",true, bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("String", sGroupRange, sbuf,"Boolean_10","Boolean10",curElem,"OR","BOOLEAN_10",false, "null",true, bNotFirst,false,null,false);
		// INTEGER columns are passed with the type name Long here, matching their boxed fields,
		// whereas getWhereClause passes the lower-case name long for the same columns.
		bNotFirst = addWhereClauseForNonDateDT("Long", sGroupRange, sbuf,"Integer_1","Integer1",curElem,"OR","INTEGER_1",false, "null",true, bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("Long", sGroupRange, sbuf,"Integer_2","Integer2",curElem,"OR","INTEGER_2",false, "null",true, bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("Long", sGroupRange, sbuf,"Integer_3","Integer3",curElem,"OR","INTEGER_3",false, "null",true, bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("Long", sGroupRange, sbuf,"Integer_4","Integer4",curElem,"OR","INTEGER_4",false, "null",true, bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("Long", sGroupRange, sbuf,"Integer_5","Integer5",curElem,"OR","INTEGER_5",false, "null",true, bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("Long", sGroupRange, sbuf,"Integer_6","Integer6",curElem,"OR","INTEGER_6",false, "null",true, bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("Long", sGroupRange, sbuf,"Integer_7","Integer7",curElem,"OR","INTEGER_7",false, "null",true, bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("Long", sGroupRange, sbuf,"Integer_8","Integer8",curElem,"OR","INTEGER_8",false, "null",true, bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("Long", sGroupRange, sbuf,"Integer_9","Integer9",curElem,"OR","INTEGER_9",false, "null",true, bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("Long", sGroupRange, sbuf,"Integer_10","Integer10",curElem,"OR","INTEGER_10",false, "null",true, bNotFirst,false,null,false);
		// DECIMAL columns are passed with the type name Double, again where getWhereClause uses
		// double.
		bNotFirst = addWhereClauseForNonDateDT("Double", sGroupRange, sbuf,"Decimal_1","Decimal1",curElem,"OR","DECIMAL_1",false, "null",true, bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("Double", sGroupRange, sbuf,"Decimal_2","Decimal2",curElem,"OR","DECIMAL_2",false, "null",true, bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("Double", sGroupRange, sbuf,"Decimal_3","Decimal3",curElem,"OR","DECIMAL_3",false, "null",true, bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("Double", sGroupRange, sbuf,"Decimal_4","Decimal4",curElem,"OR","DECIMAL_4",false, "null",true, bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("Double", sGroupRange, sbuf,"Decimal_5","Decimal5",curElem,"OR","DECIMAL_5",false, "null",true, bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("Double", sGroupRange, sbuf,"Decimal_6","Decimal6",curElem,"OR","DECIMAL_6",false, "null", true,bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("Double", sGroupRange, sbuf,"Decimal_7","Decimal7",curElem,"OR","DECIMAL_7",false, "null",true, bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("Double", sGroupRange, sbuf,"Decimal_8","Decimal8",curElem,"OR","DECIMAL_8",false, "null",true, bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("Double", sGroupRange, sbuf,"Decimal_9","Decimal9",curElem,"OR","DECIMAL_9",false, "null",true, bNotFirst,false,null,false);
		bNotFirst = addWhereClauseForNonDateDT("Double", sGroupRange, sbuf,"Decimal_10","Decimal10",curElem,"OR","DECIMAL_10",false, "null",true, bNotFirst,false,null,false);
		// Date columns go through the date helper, which takes the attribute name but no separate
		// field name. DATE_1 to DATE_10 pass true as the tenth argument, while CREATETS and
		// MODIFYTS pass false.
		bNotFirst = addWhereClauseForDates( false,"YTimestamp", sGroupRange, sbuf,"Date1",curElem,"OR","DATE_1",false, true, bNotFirst);
		bNotFirst = addWhereClauseForDates( false,"YTimestamp", sGroupRange, sbuf,"Date2",curElem,"OR","DATE_2",false, true, bNotFirst);
		bNotFirst = addWhereClauseForDates( false,"YTimestamp", sGroupRange, sbuf,"Date3",curElem,"OR","DATE_3",false, true, bNotFirst);
		bNotFirst = addWhereClauseForDates( false,"YTimestamp", sGroupRange, sbuf,"Date4",curElem,"OR","DATE_4",false, true, bNotFirst);
		bNotFirst = addWhereClauseForDates( false,"YTimestamp", sGroupRange, sbuf,"Date5",curElem,"OR","DATE_5",false, true, bNotFirst);
		bNotFirst = addWhereClauseForDates( false,"YTimestamp", sGroupRange, sbuf,"Date6",curElem,"OR","DATE_6",false, true, bNotFirst);
		bNotFirst = addWhereClauseForDates( false,"YTimestamp", sGroupRange, sbuf,"Date7",curElem,"OR","DATE_7",false, true, bNotFirst);
		bNotFirst = addWhereClauseForDates( false,"YTimestamp", sGroupRange, sbuf,"Date8",curElem,"OR","DATE_8",false, true, bNotFirst);
		bNotFirst = addWhereClauseForDates( false,"YTimestamp", sGroupRange, sbuf,"Date9",curElem,"OR","DATE_9",false, true, bNotFirst);
		bNotFirst = addWhereClauseForDates( false,"YTimestamp", sGroupRange, sbuf,"Date10",curElem,"OR","DATE_10",false, true, bNotFirst);
		// The audit timestamps can be part of an Intersect search too, joined by OR like the rest.
		bNotFirst=addWhereClauseForDates( false,"YTimestamp", sGroupRange, sbuf,"Createts",curElem,"OR","CREATETS",false,false,bNotFirst);
		bNotFirst=addWhereClauseForDates( false,"YTimestamp", sGroupRange, sbuf,"Modifyts",curElem,"OR","MODIFYTS",false,false,bNotFirst);
		bNotFirst=addWhereClauseForNonDateDT("String", sGroupRange, sbuf,"Createuserid","Createuserid",curElem,"OR","CREATEUSERID",false, "null",false, bNotFirst,false,null, false);
		bNotFirst=addWhereClauseForNonDateDT("String", sGroupRange, sbuf,"Modifyuserid","Modifyuserid",curElem,"OR","MODIFYUSERID",false, "null",false, bNotFirst,false,null, false);
		bNotFirst=addWhereClauseForNonDateDT("String", sGroupRange, sbuf,"Createprogid","Createprogid",curElem,"OR","CREATEPROGID",false,"null", false,bNotFirst,false,null, false);
		bNotFirst=addWhereClauseForNonDateDT("String", sGroupRange, sbuf,"Modifyprogid","Modifyprogid",curElem,"OR","MODIFYPROGID",false,"null", false,bNotFirst,false,null, false);
		// LOCKID is the only column passed here with the primitive type name long.
		bNotFirst=addWhereClauseForNonDateDT("long", sGroupRange, sbuf,"Lockid","Lockid",curElem,"OR","LOCKID",false,"null",false,bNotFirst,false,null,false);
		// The conditions are wrapped in parentheses only when at least one attribute matched, so
		// an Intersect element without known attributes yields an empty string, which callers test
		// with isVoid and skip. With OrderHeaderKey H1 and Text1 A the result has the shape (
		// header condition OR text condition ).
		if (sbuf.length() > 0)  { sbuf.insert(0," ( "); sbuf.append(" ) "); }
		return sbuf.toString();
	}

	/**
	 * Looks only at an Intersect child and asks getExtendedIntersectingClause for its clause. That
	 * method returns an empty string in this class, so unless a subclass overrides it nothing is
	 * appended and this method returns an empty string too.
	 */
	public String getExtendedWhereClause(YFCElement elem,String groupRange) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		YFCElement subInterset = elem.getChildElement("Intersect");
		if ( subInterset != null) {
			String sIntersectWith = getExtendedIntersectingClause(subInterset,groupRange);
			if (!isVoid(sIntersectWith)) {
				// notFirst is still false here because nothing was appended before, so the clause
				// goes in after a single space and not after an AND.
				if (notFirst) { sbuf.append(" AND ").append(sIntersectWith).append(" "); }
				else {sbuf.append(" ").append(sIntersectWith).append(" "); notFirst = true;} 
			}
		}
		// Wraps a non-empty result in parentheses; an empty buffer stays empty.
		if (sbuf.length() > 0)  { sbuf.insert(0," ( "); sbuf.append(" ) "); }
		return sbuf.toString();
	}

	/**
	 * Nothing is ever appended to its buffer, so the length test fails and an empty string is
	 * returned whatever the element holds. A subclass can override it to supply conditions, which
	 * getExtendedWhereClause would then pick up.
	 */
	public String getExtendedIntersectingClause(YFCElement element, String sGroupRange) {
		StringBuffer sbuf = new StringBuffer();
		
		boolean bNotFirst = false;
		
        if (sbuf.length() > 0) {
            sbuf.insert( 0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
	}

	// attributes of the given element, followed by the intersect and advanced clauses.
	public PLTQueryBuilder getWhereClausePS(YFCElement document,
			String tableCode) {
		// Uses two builders: qryWhereClause collects the conditions, and returnQry receives them
		// inside parentheses at the end. A caller therefore gets either a fully bracketed clause
		// or a builder with nothing added.
		PLTQueryBuilder returnQry = new PLTQueryBuilder(this, false);
		PLTQueryBuilder qryWhereClause = new PLTQueryBuilder(this, false);
			
			// bAndRequired is passed through every call so that only conditions after the first
			// are preceded by AND; it starts false because nothing comes before the first
			// attribute.
			boolean bAndRequired = false;
			
			// Builder form of the same per-attribute calls as getWhereClause, with an extra
			// sixteenth argument: true for the four key columns and the ten BOOLEAN columns, and
			// false for the text, numeric and audit columns. The eleventh argument follows the
			// same pattern as the OR form.
			bAndRequired = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause, "Order_Line_Extension_Key",
					"OrderLineExtensionKey", document, "AND",
					"ORDER_LINE_EXTENSION_KEY", false, "null", false,
					bAndRequired, false, null, false, true);

			bAndRequired = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause, "Organization_Code",
					"OrganizationCode", document, "AND",
					"ORGANIZATION_CODE", false, "null", false,
					bAndRequired, false, null, false, true);

			bAndRequired = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause, "Order_Header_Key",
					"OrderHeaderKey", document, "AND",
					"ORDER_HEADER_KEY", false, "null", false,
					bAndRequired, false, null, false, true);

			bAndRequired = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause, "Order_Line_Key",
					"OrderLineKey", document, "AND",
					"ORDER_LINE_KEY", false, "null", false,
					bAndRequired, false, null, false, true);

			// Text columns pass true as the eleventh argument, as every extension column does, and
			// false as the last argument.
			bAndRequired = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause, "Text_1",
					"Text1", document, "AND",
					"TEXT_1", false, "null", true,
					bAndRequired, false, null, false, false);

			bAndRequired = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause, "Text_2",
					"Text2", document, "AND",
					"TEXT_2", false, "null", true,
					bAndRequired, false, null, false, false);

			bAndRequired = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause, "Text_3",
					"Text3", document, "AND",
					"TEXT_3", false, "null", true,
					bAndRequired, false, null, false, false);

			bAndRequired = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause, "Text_4",
					"Text4", document, "AND",
					"TEXT_4", false, "null", true,
					bAndRequired, false, null, false, false);

			bAndRequired = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause, "Text_5",
					"Text5", document, "AND",
					"TEXT_5", false, "null", true,
					bAndRequired, false, null, false, false);

			bAndRequired = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause, "Text_6",
					"Text6", document, "AND",
					"TEXT_6", false, "null", true,
					bAndRequired, false, null, false, false);

			bAndRequired = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause, "Text_7",
					"Text7", document, "AND",
					"TEXT_7", false, "null", true,
					bAndRequired, false, null, false, false);

			bAndRequired = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause, "Text_8",
					"Text8", document, "AND",
					"TEXT_8", false, "null", true,
					bAndRequired, false, null, false, false);

			bAndRequired = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause, "Text_9",
					"Text9", document, "AND",
					"TEXT_9", false, "null", true,
					bAndRequired, false, null, false, false);

			bAndRequired = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause, "Text_10",
					"Text10", document, "AND",
					"TEXT_10", false, "null", true,
					bAndRequired, false, null, false, false);

			bAndRequired = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause, "Text_11",
					"Text11", document, "AND",
					"TEXT_11", false, "null", true,
					bAndRequired, false, null, false, false);

			bAndRequired = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause, "Text_12",
					"Text12", document, "AND",
					"TEXT_12", false, "null", true,
					bAndRequired, false, null, false, false);

			bAndRequired = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause, "Text_13",
					"Text13", document, "AND",
					"TEXT_13", false, "null", true,
					bAndRequired, false, null, false, false);

			bAndRequired = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause, "Text_14",
					"Text14", document, "AND",
					"TEXT_14", false, "null", true,
					bAndRequired, false, null, false, false);

			bAndRequired = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause, "Text_15",
					"Text15", document, "AND",
					"TEXT_15", false, "null", true,
					bAndRequired, false, null, false, false);

			bAndRequired = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause, "Text_16",
					"Text16", document, "AND",
					"TEXT_16", false, "null", true,
					bAndRequired, false, null, false, false);

			bAndRequired = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause, "Text_17",
					"Text17", document, "AND",
					"TEXT_17", false, "null", true,
					bAndRequired, false, null, false, false);

			bAndRequired = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause, "Text_18",
					"Text18", document, "AND",
					"TEXT_18", false, "null", true,
					bAndRequired, false, null, false, false);

			bAndRequired = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause, "Text_19",
					"Text19", document, "AND",
					"TEXT_19", false, "null", true,
					bAndRequired, false, null, false, false);

			bAndRequired = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause, "Text_20",
					"Text20", document, "AND",
					"TEXT_20", false, "null", true,
					bAndRequired, false, null, false, false);

			// BOOLEAN columns pass true as the last argument, the same as the keys, unlike the
			// text columns before them.
			bAndRequired = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause, "Boolean_1",
					"Boolean1", document, "AND",
					"BOOLEAN_1", false, "null", true,
					bAndRequired, false, null, false, true);

			bAndRequired = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause, "Boolean_2",
					"Boolean2", document, "AND",
					"BOOLEAN_2", false, "null", true,
					bAndRequired, false, null, false, true);

			bAndRequired = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause, "Boolean_3",
					"Boolean3", document, "AND",
					"BOOLEAN_3", false, "null", true,
					bAndRequired, false, null, false, true);

			bAndRequired = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause, "Boolean_4",
					"Boolean4", document, "AND",
					"BOOLEAN_4", false, "null", true,
					bAndRequired, false, null, false, true);

			bAndRequired = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause, "Boolean_5",
					"Boolean5", document, "AND",
					"BOOLEAN_5", false, "null", true,
					bAndRequired, false, null, false, true);

			bAndRequired = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause, "Boolean_6",
					"Boolean6", document, "AND",
					"BOOLEAN_6", false, "null", true,
					bAndRequired, false, null, false, true);

			bAndRequired = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause, "Boolean_7",
					"Boolean7", document, "AND",
					"BOOLEAN_7", false, "null", true,
					bAndRequired, false, null, false, true);

			bAndRequired = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause, "Boolean_8",
					"Boolean8", document, "AND",
					"BOOLEAN_8", false, "null", true,
					bAndRequired, false, null, false, true);

			bAndRequired = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause, "Boolean_9",
					"Boolean9", document, "AND",
					"BOOLEAN_9", false, "null", true,
					bAndRequired, false, null, false, true);

			bAndRequired = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause, "Boolean_10",
					"Boolean10", document, "AND",
					"BOOLEAN_10", false, "null", true,
					bAndRequired, false, null, false, true);

			// INTEGER and DECIMAL columns use the boxed type names Long and Double here, matching
			// getIntersectingClausePS.
			bAndRequired = addWhereClauseForNonDateDT("Long", tableCode, qryWhereClause, "Integer_1",
					"Integer1", document, "AND",
					"INTEGER_1", false, "null", true,
					bAndRequired, false, null, false, false);

			bAndRequired = addWhereClauseForNonDateDT("Long", tableCode, qryWhereClause, "Integer_2",
					"Integer2", document, "AND",
					"INTEGER_2", false, "null", true,
					bAndRequired, false, null, false, false);

			bAndRequired = addWhereClauseForNonDateDT("Long", tableCode, qryWhereClause, "Integer_3",
					"Integer3", document, "AND",
					"INTEGER_3", false, "null", true,
					bAndRequired, false, null, false, false);

			bAndRequired = addWhereClauseForNonDateDT("Long", tableCode, qryWhereClause, "Integer_4",
					"Integer4", document, "AND",
					"INTEGER_4", false, "null", true,
					bAndRequired, false, null, false, false);

			bAndRequired = addWhereClauseForNonDateDT("Long", tableCode, qryWhereClause, "Integer_5",
					"Integer5", document, "AND",
					"INTEGER_5", false, "null", true,
					bAndRequired, false, null, false, false);

			bAndRequired = addWhereClauseForNonDateDT("Long", tableCode, qryWhereClause, "Integer_6",
					"Integer6", document, "AND",
					"INTEGER_6", false, "null", true,
					bAndRequired, false, null, false, false);

			bAndRequired = addWhereClauseForNonDateDT("Long", tableCode, qryWhereClause, "Integer_7",
					"Integer7", document, "AND",
					"INTEGER_7", false, "null", true,
					bAndRequired, false, null, false, false);

			bAndRequired = addWhereClauseForNonDateDT("Long", tableCode, qryWhereClause, "Integer_8",
					"Integer8", document, "AND",
					"INTEGER_8", false, "null", true,
					bAndRequired, false, null, false, false);

			bAndRequired = addWhereClauseForNonDateDT("Long", tableCode, qryWhereClause, "Integer_9",
					"Integer9", document, "AND",
					"INTEGER_9", false, "null", true,
					bAndRequired, false, null, false, false);

			bAndRequired = addWhereClauseForNonDateDT("Long", tableCode, qryWhereClause, "Integer_10",
					"Integer10", document, "AND",
					"INTEGER_10", false, "null", true,
					bAndRequired, false, null, false, false);

			bAndRequired = addWhereClauseForNonDateDT("Double", tableCode, qryWhereClause, "Decimal_1",
					"Decimal1", document, "AND",
					"DECIMAL_1", false, "null", true,
					bAndRequired, false, null, false, false);

			bAndRequired = addWhereClauseForNonDateDT("Double", tableCode, qryWhereClause, "Decimal_2",
					"Decimal2", document, "AND",
					"DECIMAL_2", false, "null", true,
					bAndRequired, false, null, false, false);

			bAndRequired = addWhereClauseForNonDateDT("Double", tableCode, qryWhereClause, "Decimal_3",
					"Decimal3", document, "AND",
					"DECIMAL_3", false, "null", true,
					bAndRequired, false, null, false, false);

			bAndRequired = addWhereClauseForNonDateDT("Double", tableCode, qryWhereClause, "Decimal_4",
					"Decimal4", document, "AND",
					"DECIMAL_4", false, "null", true,
					bAndRequired, false, null, false, false);

			bAndRequired = addWhereClauseForNonDateDT("Double", tableCode, qryWhereClause, "Decimal_5",
					"Decimal5", document, "AND",
					"DECIMAL_5", false, "null", true,
					bAndRequired, false, null, false, false);

			bAndRequired = addWhereClauseForNonDateDT("Double", tableCode, qryWhereClause, "Decimal_6",
					"Decimal6", document, "AND",
					"DECIMAL_6", false, "null", true,
					bAndRequired, false, null, false, false);

			bAndRequired = addWhereClauseForNonDateDT("Double", tableCode, qryWhereClause, "Decimal_7",
					"Decimal7", document, "AND",
					"DECIMAL_7", false, "null", true,
					bAndRequired, false, null, false, false);

			bAndRequired = addWhereClauseForNonDateDT("Double", tableCode, qryWhereClause, "Decimal_8",
					"Decimal8", document, "AND",
					"DECIMAL_8", false, "null", true,
					bAndRequired, false, null, false, false);

			bAndRequired = addWhereClauseForNonDateDT("Double", tableCode, qryWhereClause, "Decimal_9",
					"Decimal9", document, "AND",
					"DECIMAL_9", false, "null", true,
					bAndRequired, false, null, false, false);

			bAndRequired = addWhereClauseForNonDateDT("Double", tableCode, qryWhereClause, "Decimal_10",
					"Decimal10", document, "AND",
					"DECIMAL_10", false, "null", true,
					bAndRequired, false, null, false, false);

			// Dates use the builder form of the date helper, marked by true as its first argument
			// where the plain-text methods pass false; DATE_1 to DATE_10 pass true as the tenth
			// argument.
			bAndRequired = addWhereClauseForDates(true, "YTimestamp", tableCode, qryWhereClause, "Date1",
					document, "AND",
					"DATE_1", false, true,
					bAndRequired);

			bAndRequired = addWhereClauseForDates(true, "YTimestamp", tableCode, qryWhereClause, "Date2",
					document, "AND",
					"DATE_2", false, true,
					bAndRequired);

			bAndRequired = addWhereClauseForDates(true, "YTimestamp", tableCode, qryWhereClause, "Date3",
					document, "AND",
					"DATE_3", false, true,
					bAndRequired);

			bAndRequired = addWhereClauseForDates(true, "YTimestamp", tableCode, qryWhereClause, "Date4",
					document, "AND",
					"DATE_4", false, true,
					bAndRequired);

			bAndRequired = addWhereClauseForDates(true, "YTimestamp", tableCode, qryWhereClause, "Date5",
					document, "AND",
					"DATE_5", false, true,
					bAndRequired);

			bAndRequired = addWhereClauseForDates(true, "YTimestamp", tableCode, qryWhereClause, "Date6",
					document, "AND",
					"DATE_6", false, true,
					bAndRequired);

			bAndRequired = addWhereClauseForDates(true, "YTimestamp", tableCode, qryWhereClause, "Date7",
					document, "AND",
					"DATE_7", false, true,
					bAndRequired);

			bAndRequired = addWhereClauseForDates(true, "YTimestamp", tableCode, qryWhereClause, "Date8",
					document, "AND",
					"DATE_8", false, true,
					bAndRequired);

			bAndRequired = addWhereClauseForDates(true, "YTimestamp", tableCode, qryWhereClause, "Date9",
					document, "AND",
					"DATE_9", false, true,
					bAndRequired);

			bAndRequired = addWhereClauseForDates(true, "YTimestamp", tableCode, qryWhereClause, "Date10",
					document, "AND",
					"DATE_10", false, true,
					bAndRequired);

			// CREATETS and MODIFYTS pass false as the tenth argument, where DATE_1 to DATE_10 pass
			// true.
			bAndRequired = addWhereClauseForDates(true, "YTimestamp", tableCode, qryWhereClause, "Createts",
					document, "AND",
					"CREATETS", false, false,
					bAndRequired);

			bAndRequired = addWhereClauseForDates(true, "YTimestamp", tableCode, qryWhereClause, "Modifyts",
					document, "AND",
					"MODIFYTS", false, false,
					bAndRequired);

			// The audit ids and LOCKID close the attribute list; all pass false as both the
			// eleventh and the last argument.
			bAndRequired = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause, "Createuserid",
					"Createuserid", document, "AND",
					"CREATEUSERID", false, "null", false,
					bAndRequired, false, null, false, false);

			bAndRequired = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause, "Modifyuserid",
					"Modifyuserid", document, "AND",
					"MODIFYUSERID", false, "null", false,
					bAndRequired, false, null, false, false);

			bAndRequired = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause, "Createprogid",
					"Createprogid", document, "AND",
					"CREATEPROGID", false, "null", false,
					bAndRequired, false, null, false, false);

			bAndRequired = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause, "Modifyprogid",
					"Modifyprogid", document, "AND",
					"MODIFYPROGID", false, "null", false,
					bAndRequired, false, null, false, false);

			bAndRequired = addWhereClauseForNonDateDT("long", tableCode, qryWhereClause, "Lockid",
					"Lockid", document, "AND",
					"LOCKID", false, "null", false,
					bAndRequired, false, null, false, false);

		
		// After the AND-joined attributes, an Intersect child adds one OR group. It is preceded by
		// AND only when some attribute condition already exists, and bAndRequired becomes true
		// once it is added.
		YFCElement intersectNode = document.getChildElement("Intersect");
		if (intersectNode != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersectNode,
					tableCode);
			// Both checks are needed: isVoid guards a missing builder, and hasQueryAdded skips a
			// builder that exists but holds no condition, which getIntersectingClausePS returns
			// when no Intersect attribute matched.
			if (!isVoid(qryIntersectWith)) {
				if (qryIntersectWith.hasQueryAdded()) {
					if (bAndRequired) {
						qryWhereClause.appendAND().appendQueryBuilder(
								qryIntersectWith);
					} else {
						qryWhereClause.appendQueryBuilder(qryIntersectWith);
						bAndRequired = true;
					}
				}
			}
		}

		// Advanced conditions from the element are appended by the inherited helper straight into
		// qryWhereClause; bAndRequired is not passed to it, so this method adds no AND in front of
		// them.
		addAdvancedWhereClause(qryWhereClause, document, tableCode);

		// Parentheses keep the attribute, intersect and advanced parts together when a caller
		// combines this clause with others; an empty qryWhereClause leaves returnQry with nothing
		// added.
		if (qryWhereClause.hasQueryAdded()) { 
			returnQry.appendOpenParenthesis().appendQueryBuilder(
					qryWhereClause).appendCloseParenthesis();
		}
		return returnQry;
	}

    public PLTQueryBuilder getIntersectingClausePS(final YFCElement element, final String tableCode) {
        // Collects OR-joined conditions for each Intersect attribute that is present; notFirst
        // does the job here that bAndRequired does in getWhereClausePS.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        // String-type attributes.
        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder,
                "Order_Line_Extension_Key", "OrderLineExtensionKey", element, "OR", "ORDER_LINE_EXTENSION_KEY", false,
                "null", false, notFirst, false, null, false, true);

        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder,
                "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", false,
                notFirst, false, null, false, true);

        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder,
                "Order_Header_Key", "OrderHeaderKey", element, "OR", "ORDER_HEADER_KEY", false, "null", false,
                notFirst, false, null, false, true);

        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder,
                "Order_Line_Key", "OrderLineKey", element, "OR", "ORDER_LINE_KEY", false, "null", false, notFirst,
                false, null, false, true);

        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder, "Text_1",
                "Text1", element, "OR", "TEXT_1", false, "null", true, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder, "Text_2",
                "Text2", element, "OR", "TEXT_2", false, "null", true, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder, "Text_3",
                "Text3", element, "OR", "TEXT_3", false, "null", true, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder, "Text_4",
                "Text4", element, "OR", "TEXT_4", false, "null", true, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder, "Text_5",
                "Text5", element, "OR", "TEXT_5", false, "null", true, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder, "Text_6",
                "Text6", element, "OR", "TEXT_6", false, "null", true, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder, "Text_7",
                "Text7", element, "OR", "TEXT_7", false, "null", true, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder, "Text_8",
                "Text8", element, "OR", "TEXT_8", false, "null", true, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder, "Text_9",
                "Text9", element, "OR", "TEXT_9", false, "null", true, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder, "Text_10",
                "Text10", element, "OR", "TEXT_10", false, "null", true, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder, "Text_11",
                "Text11", element, "OR", "TEXT_11", false, "null", true, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder, "Text_12",
                "Text12", element, "OR", "TEXT_12", false, "null", true, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder, "Text_13",
                "Text13", element, "OR", "TEXT_13", false, "null", true, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder, "Text_14",
                "Text14", element, "OR", "TEXT_14", false, "null", true, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder, "Text_15",
                "Text15", element, "OR", "TEXT_15", false, "null", true, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder, "Text_16",
                "Text16", element, "OR", "TEXT_16", false, "null", true, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder, "Text_17",
                "Text17", element, "OR", "TEXT_17", false, "null", true, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder, "Text_18",
                "Text18", element, "OR", "TEXT_18", false, "null", true, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder, "Text_19",
                "Text19", element, "OR", "TEXT_19", false, "null", true, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder, "Text_20",
                "Text20", element, "OR", "TEXT_20", false, "null", true, notFirst, false, null, false, false);

        // Boolean-type attributes.
        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder, "Boolean_1",
                "Boolean1", element, "OR", "BOOLEAN_1", false, "null", true, notFirst, false, null, false, true);

        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder, "Boolean_2",
                "Boolean2", element, "OR", "BOOLEAN_2", false, "null", true, notFirst, false, null, false, true);

        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder, "Boolean_3",
                "Boolean3", element, "OR", "BOOLEAN_3", false, "null", true, notFirst, false, null, false, true);

        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder, "Boolean_4",
                "Boolean4", element, "OR", "BOOLEAN_4", false, "null", true, notFirst, false, null, false, true);

        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder, "Boolean_5",
                "Boolean5", element, "OR", "BOOLEAN_5", false, "null", true, notFirst, false, null, false, true);

        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder, "Boolean_6",
                "Boolean6", element, "OR", "BOOLEAN_6", false, "null", true, notFirst, false, null, false, true);

        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder, "Boolean_7",
                "Boolean7", element, "OR", "BOOLEAN_7", false, "null", true, notFirst, false, null, false, true);

        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder, "Boolean_8",
                "Boolean8", element, "OR", "BOOLEAN_8", false, "null", true, notFirst, false, null, false, true);

        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder, "Boolean_9",
                "Boolean9", element, "OR", "BOOLEAN_9", false, "null", true, notFirst, false, null, false, true);

        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder, "Boolean_10",
                "Boolean10", element, "OR", "BOOLEAN_10", false, "null", true, notFirst, false, null, false, true);

        // Long-type attributes.
        notFirst = addWhereClauseForNonDateDT(Long.class.getSimpleName(), tableCode, pltQueryBuilder, "Integer_1",
                "Integer1", element, "OR", "INTEGER_1", false, "null", true, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT(Long.class.getSimpleName(), tableCode, pltQueryBuilder, "Integer_2",
                "Integer2", element, "OR", "INTEGER_2", false, "null", true, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT(Long.class.getSimpleName(), tableCode, pltQueryBuilder, "Integer_3",
                "Integer3", element, "OR", "INTEGER_3", false, "null", true, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT(Long.class.getSimpleName(), tableCode, pltQueryBuilder, "Integer_4",
                "Integer4", element, "OR", "INTEGER_4", false, "null", true, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT(Long.class.getSimpleName(), tableCode, pltQueryBuilder, "Integer_5",
                "Integer5", element, "OR", "INTEGER_5", false, "null", true, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT(Long.class.getSimpleName(), tableCode, pltQueryBuilder, "Integer_6",
                "Integer6", element, "OR", "INTEGER_6", false, "null", true, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT(Long.class.getSimpleName(), tableCode, pltQueryBuilder, "Integer_7",
                "Integer7", element, "OR", "INTEGER_7", false, "null", true, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT(Long.class.getSimpleName(), tableCode, pltQueryBuilder, "Integer_8",
                "Integer8", element, "OR", "INTEGER_8", false, "null", true, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT(Long.class.getSimpleName(), tableCode, pltQueryBuilder, "Integer_9",
                "Integer9", element, "OR", "INTEGER_9", false, "null", true, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT(Long.class.getSimpleName(), tableCode, pltQueryBuilder, "Integer_10",
                "Integer10", element, "OR", "INTEGER_10", false, "null", true, notFirst, false, null, false, false);

        // Double-type attributes.
        notFirst = addWhereClauseForNonDateDT(Double.class.getSimpleName(), tableCode, pltQueryBuilder, "Decimal_1",
                "Decimal1", element, "OR", "DECIMAL_1", false, "null", true, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT(Double.class.getSimpleName(), tableCode, pltQueryBuilder, "Decimal_2",
                "Decimal2", element, "OR", "DECIMAL_2", false, "null", true, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT(Double.class.getSimpleName(), tableCode, pltQueryBuilder, "Decimal_3",
                "Decimal3", element, "OR", "DECIMAL_3", false, "null", true, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT(Double.class.getSimpleName(), tableCode, pltQueryBuilder, "Decimal_4",
                "Decimal4", element, "OR", "DECIMAL_4", false, "null", true, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT(Double.class.getSimpleName(), tableCode, pltQueryBuilder, "Decimal_5",
                "Decimal5", element, "OR", "DECIMAL_5", false, "null", true, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT(Double.class.getSimpleName(), tableCode, pltQueryBuilder, "Decimal_6",
                "Decimal6", element, "OR", "DECIMAL_6", false, "null", true, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT(Double.class.getSimpleName(), tableCode, pltQueryBuilder, "Decimal_7",
                "Decimal7", element, "OR", "DECIMAL_7", false, "null", true, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT(Double.class.getSimpleName(), tableCode, pltQueryBuilder, "Decimal_8",
                "Decimal8", element, "OR", "DECIMAL_8", false, "null", true, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT(Double.class.getSimpleName(), tableCode, pltQueryBuilder, "Decimal_9",
                "Decimal9", element, "OR", "DECIMAL_9", false, "null", true, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT(Double.class.getSimpleName(), tableCode, pltQueryBuilder, "Decimal_10",
                "Decimal10", element, "OR", "DECIMAL_10", false, "null", true, notFirst, false, null, false, false);

        // Date-type attributes.
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Date1",
                element, "OR", "DATE_1", false, true, notFirst);

        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Date2",
                element, "OR", "DATE_2", false, true, notFirst);

        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Date3",
                element, "OR", "DATE_3", false, true, notFirst);

        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Date4",
                element, "OR", "DATE_4", false, true, notFirst);

        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Date5",
                element, "OR", "DATE_5", false, true, notFirst);

        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Date6",
                element, "OR", "DATE_6", false, true, notFirst);

        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Date7",
                element, "OR", "DATE_7", false, true, notFirst);

        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Date8",
                element, "OR", "DATE_8", false, true, notFirst);

        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Date9",
                element, "OR", "DATE_9", false, true, notFirst);

        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
                "Date10", element, "OR", "DATE_10", false, true, notFirst);

        // Creation date attribute.
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
                "Createts", element, "OR", "CREATETS", false, false, notFirst);

        // Last modification date attribute.
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
                "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);

        // String-type attributes.
        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder, "Createuserid",
                "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false,
                false);

        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder, "Modifyuserid",
                "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false,
                false);

        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder, "Createprogid",
                "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false,
                false);

        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder, "Modifyprogid",
                "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false,
                false);

        // Long-type attributes.
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR",
                "LOCKID", false, "null", false, notFirst, false, null, false, false);

        // A second builder wraps the conditions in parentheses only when something was added.
        // Otherwise an empty builder is returned, which getWhereClausePS skips through
        // hasQueryAdded.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }

        return queryBuilder;
    }

    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String aTableCode) {
        // Builder counterpart of getExtendedWhereClause, returned without outer parentheses. Its
        // intersect part comes from getExtendedIntersectingClausePS, which adds nothing in this
        // class.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        // Only the Intersect child is examined; the element's own attributes are handled by
        // getWhereClausePS.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, aTableCode);
            if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
                // notFirst is false at this point, so the Intersect builder is appended without an
                // AND.
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(sIntersectWith);
                    notFirst = true;
                }
            }
        }

        return (pltQueryBuilder);
    }

    public PLTQueryBuilder getExtendedIntersectingClausePS(final YFCElement element, final String tableCode) {
        // Returns a new builder with no conditions. A subclass can override it to add some, and
        // getExtendedWhereClausePS then appends them when hasQueryAdded reports content.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        return pltQueryBuilder;
    }

    /**
     * Builds the search node for this table. Either way the node is named by the table name, two
     * spaces and the table code, which is the same word, for example YFS_ORDER_LINE_EXTENSION
     * YFS_ORDER_LINE_EXTENSION.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, final YFCElement element,
            final boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;
        // useQryBldr set keeps the conditions and their bind values in a PLTQueryBuilder built by
        // getWhereClausePS; unset, plain text from getWhereClause is used.
        if (useQryBldr) {
            final PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            // The one-argument getWhereClausePS and getWhereClause called here are inherited; this
            // class defines only the forms that also take a table code.
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder,
                    null);
        } else {
            final StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
        }
        // Both branches attach the context and the plain table name to the node before it is
        // returned.
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());

        return (retVal);
    }

    /**
     * Builds the search tree for a query element: the node for this table, plus child nodes for an
     * Order or OrderLine child element when present.
     */
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(final YFCDBContext ctx, final YFCElement element, final boolean useQryBldr) {
        // main table
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

        // Order
        final YFCElement OrderElement = element.getChildElement("Order");
        // An Order child adds a node built by the order header home, joined to this table on
        // ORDER_HEADER_KEY, with OrderHeaderKey named as the linked XML attribute and the header
        // home attached to the node.
        if (OrderElement != null) {
            YFCQueryBuilder.EntityNode OrderNode = YFS_Order_HeaderDBHome.getInstance().getWhereClauseNode(ctx, OrderElement, useQryBldr);
            OrderNode.setRelationShip("YFS_ORDER_LINE_EXTENSION.ORDER_HEADER_KEY=YFS_ORDER_HEADER.ORDER_HEADER_KEY");
            OrderNode.setParentColumns("ORDER_HEADER_KEY");
            OrderNode.setChildXMLAttrs("OrderHeaderKey");
            OrderNode.setDBHome(YFS_Order_HeaderDBHome.getInstance());
            retVal.addChild(OrderNode);
        }

        // OrderLine
        final YFCElement OrderLineElement = element.getChildElement("OrderLine");
        // An OrderLine child works the same way through the order line home, joined on
        // ORDER_LINE_KEY. Children are added only for elements that are present, so an element
        // with neither child yields the main-table node alone.
        if (OrderLineElement != null) {
            YFCQueryBuilder.EntityNode OrderLineNode = YFS_Order_LineDBHome.getInstance().getWhereClauseNode(ctx, OrderLineElement, useQryBldr);
            OrderLineNode.setRelationShip("YFS_ORDER_LINE_EXTENSION.ORDER_LINE_KEY=YFS_ORDER_LINE.ORDER_LINE_KEY");
            OrderLineNode.setParentColumns("ORDER_LINE_KEY");
            OrderLineNode.setChildXMLAttrs("OrderLineKey");
            OrderLineNode.setDBHome(YFS_Order_LineDBHome.getInstance());
            retVal.addChild(OrderLineNode);
        }

        return (retVal);
    }

    /**
     * Primary-key lookups come in three kinds, plain, for update, and for update with wait, each
     * with or without a column set. All reach the private selectWithPK with the matching forUpd
     * and wait flags.
     */
    public YFS_Order_Line_Extension selectWithPK(YFCDBContext ctx, String order_Line_Extension_Key)
            throws YFCDBException {
        return (selectWithPK(ctx, order_Line_Extension_Key, false, false, null));
    }

    /**
     * Same lookup with forUpd true and wait false, passed to the inherited select with a bound
     * key.
     */
    public YFS_Order_Line_Extension selectWithPKForUpd(YFCDBContext ctx, String order_Line_Extension_Key)
            throws YFCDBException {
        return (selectWithPK(ctx, order_Line_Extension_Key, true, false, null));
    }

    /**
     * Same lookup with both forUpd and wait true.
     */
    public YFS_Order_Line_Extension selectWithPKForUpdWait(YFCDBContext ctx, String order_Line_Extension_Key)
            throws YFCDBException {
        return (selectWithPK(ctx, order_Line_Extension_Key, true, true, null));

    }

    public YFS_Order_Line_Extension selectWithPK(YFCDBContext ctx, String order_Line_Extension_Key, Set columns)
            throws YFCDBException {
        return (selectWithPK(ctx, order_Line_Extension_Key, false, false, columns));
    }

    public YFS_Order_Line_Extension selectWithPKForUpd(YFCDBContext ctx, String order_Line_Extension_Key, Set columns)
            throws YFCDBException {
        return (selectWithPK(ctx, order_Line_Extension_Key, true, false, columns));
    }

    public YFS_Order_Line_Extension selectWithPKForUpdWait(YFCDBContext ctx, String order_Line_Extension_Key, Set columns)
            throws YFCDBException {
        return (selectWithPK(ctx, order_Line_Extension_Key, true, true, columns));
    }

	private YFS_Order_Line_Extension selectWithPK(YFCDBContext ctx, String order_Line_Extension_Key, boolean forUpd,
			boolean wait, Set columns) throws YFCDBException {
		// Opens a pool-resolver partition and records the key as a PrimaryKey fact inside it. The
		// finally block pops the partition with the id returned here, even when the select throws.
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
		try {
			ctx.getPoolResolver().addFact("PrimaryKey", order_Line_Extension_Key);
			StringBuffer sbuf = new StringBuffer();
			Object[] arr = new Object[1];
			// Builds a one-parameter clause: for any key the text is WHERE
			// (YFS_ORDER_LINE_EXTENSION.ORDER_LINE_EXTENSION_KEY = ?), and the key value travels
			// separately in arr, so it is bound and not spliced into the SQL.
			sbuf.append(" WHERE (");
			sbuf.append(getTableCode()).append(".ORDER_LINE_EXTENSION_KEY = ?");
			// The key passes through fixKeyAttribute and is typed as String for the binder; arr
			// has exactly one element to match the single placeholder.
			arr[0] = new YFCAttrType("OrderLineExtensionKey", fixKeyAttribute(order_Line_Extension_Key), "String");
			sbuf.append(")");
			String whereClause = sbuf.toString();
			return (YFS_Order_Line_Extension) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns,
					arr);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Picks the clause for the most specific combination of order keys present. OrderLineKey alone
	 * gives a one-column match. OrderHeaderKey together with OrderLineKey raises
	 * matchedCardinality to 2 and replaces it with a two-column match. With only OrderHeaderKey,
	 * or neither, null is returned.
	 */
	private String getStrictestSelectWithKeyWhereClause(YFCDBContext ctx, YFCElement element) {
        String whereClause = null;
        int matchedCardinality = 0;
        // The matchedCardinality tests let a later match replace an earlier one only when it uses
        // more columns; both tests run, so with both keys present the second clause wins.
        if ((!isVoid(element.getAttribute("OrderLineKey")) && matchedCardinality < 1)) {
            whereClause = " WHERE (ORDER_LINE_KEY = ?)";
            matchedCardinality = 1;
        }
        if ((((!isVoid(element.getAttribute("OrderHeaderKey"))) && (!isVoid(element.getAttribute("OrderLineKey")))) && matchedCardinality < 2)) {
            whereClause = " WHERE (ORDER_HEADER_KEY = ? AND ORDER_LINE_KEY = ?)";
            matchedCardinality = 2;
        }
        return whereClause;
    }

    /**
     * Must return arguments in the same order as the clause from
     * getStrictestSelectWithKeyWhereClause, and null in exactly the cases where that method
     * returns null. Example: OrderHeaderKey H1 and OrderLineKey L1 give [H1, L1] for
     * ORDER_HEADER_KEY = ? AND ORDER_LINE_KEY = ?, while OrderLineKey L1 alone gives [L1].
     */
    private Object[] getStrictestSelectWithKeyArgs(YFCElement element) {
        if (!isVoid(element.getAttribute("OrderHeaderKey")) && !isVoid(element.getAttribute("OrderLineKey"))) {
            return new Object[] {
                    new YFCAttrType("OrderHeaderKey", fixKeyAttribute(element.getAttribute("OrderHeaderKey")), "String"),
                    new YFCAttrType("OrderLineKey", fixKeyAttribute(element.getAttribute("OrderLineKey")), "String") };
        }
        if (!isVoid(element.getAttribute("OrderLineKey"))) {
            return new Object[] {
                    new YFCAttrType("OrderLineKey", fixKeyAttribute(element.getAttribute("OrderLineKey")), "String") };
        }
        return null;
    }

    /**
     * Finds one entity from whichever key attributes the element carries, preferring the primary
     * key, then the order keys, and returns null when it has no usable key.
     */
    @Override
    public YFS_Order_Line_Extension selectWithKey(YFCDBContext ctx, YFCElement element) {
        String whereClause = null;
        Object[] arr = null;
        int count;
        String primaryKeyForColony = null;

        // The primary key wins when present. The clause uses the qualified key column, and the key
        // is remembered so that a resolver partition with a PrimaryKey fact is opened below and
        // the fallback select is skipped.
        if ((!isVoid(element.getAttribute("OrderLineExtensionKey")))) {
            whereClause = " WHERE (" + getTableCode() + ".ORDER_LINE_EXTENSION_KEY = ?)";
            count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] =new YFCAttrType("OrderLineExtensionKey", fixKeyAttribute(element.getAttribute("OrderLineExtensionKey")), "String");
            primaryKeyForColony = element.getAttribute("OrderLineExtensionKey");
        } else {
            // Without a primary key, a match on the order keys returns straight from invokeSelect,
            // so that path opens no partition and never tries the fallback.
            if ((whereClause =getStrictestSelectWithKeyWhereClause(ctx, element)) != null) {
                arr = getStrictestSelectWithKeyArgs(element);
                return (YFS_Order_Line_Extension) invokeSelect(
                        ctx, element, whereClause, arr);

            } else   if ((!isVoid(element.getAttribute("OrderLineKey")))) {
                whereClause = " WHERE (" + getTableCode() + ".ORDER_LINE_KEY = ?)";
                count = 1;
                arr = new Object[count];
                count = 0;
                arr[count++] =new YFCAttrType("OrderLineKey", fixKeyAttribute(element.getAttribute("OrderLineKey")), "String");
            } else   if (((!isVoid(element.getAttribute("OrderHeaderKey")))
            || (!isVoid(element.getAttribute("OrderLineKey")))
)) {
                // This two-column clause qualifies both columns with the table code and binds
                // OrderHeaderKey, then OrderLineKey, in that order.
                whereClause = " WHERE (" + getTableCode() + ".ORDER_HEADER_KEY = ? AND " + getTableCode() + ".ORDER_LINE_KEY = ?)";
                count = 2;
                arr = new Object[count];
                count = 0;
                arr[count++] =new YFCAttrType("OrderHeaderKey", fixKeyAttribute(element.getAttribute("OrderHeaderKey")), "String");
                arr[count++] =new YFCAttrType("OrderLineKey", fixKeyAttribute(element.getAttribute("OrderLineKey")), "String");
            }
        }

        // When no key attribute produced a clause, no select is attempted and null is returned.
        if (whereClause == null) {
            return null;
        }

        String partitionId = null;
        // Only a primary-key lookup opens a partition; otherwise partitionId stays null, which the
        // finally block checks before popping.
        if (primaryKeyForColony != null) {
            partitionId = ctx.getPoolResolver().pushPartition("YFS_ORDER_LINE_EXTENSION.selectWithKey", true);
            ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
        }
        try {
            YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
            // When a lookup without a primary key finds nothing, invokeSelectFromFallback is tried
            // with the same clause and arguments; a primary-key miss returns null directly.
            if ((retVal == null && primaryKeyForColony == null)) {
                retVal = invokeSelectFromFallback(ctx, element,whereClause, arr);
            }
            return (YFS_Order_Line_Extension) retVal;
        } finally {
            if (partitionId != null) {
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }

    /**
     * Casts and forwards to the typed insert; an entity of another type fails the cast with a
     * ClassCastException.
     */
    public void insert(YFCDBContext ctx, YFCEntity aDBObject)
                throws YFCDBException {
		insert(ctx, (YFS_Order_Line_ExtensionBase) aDBObject);
	}

    /**
     * Insert sequence: the entity's beforeInsert hook, key generation when no key is set,
     * attaching the context, saving hang-off entities unless this is a base copy, the entity's own
     * insertNoKeyGen, then afterInsert.
     */
    public void insert(YFCDBContext ctx, YFS_Order_Line_ExtensionBase aDBObject) throws YFCDBException {
		aDBObject.beforeInsert();		

        processKeyForInsert(ctx, aDBObject);
		

        // A context is attached only when the entity has none, so an entity already bound to a
        // context keeps it.
        if (aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		
		// Base copies skip the hang-off save.
		if(!aDBObject.isBaseCopy())
			updateHangoffRecursive(ctx, aDBObject);
		
		// The entity's insertNoKeyGen performs the write; by this point the key always exists,
		// generated above if it was missing.
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	private void processKeyForInsert(YFCDBContext ctx ,YFS_Order_Line_ExtensionBase aDBObject) {
		
        // Only a void key triggers generation; then createts and modifyts are both set to the
        // database date, so a new row starts with equal create and modify times. An entity that
        // arrives with its own key keeps its timestamps, and setDefaults later fills any that are
        // still null.
        if (isVoid(aDBObject.getOrder_Line_Extension_Key())) {
 			// The new key comes from the inherited getKey for this table's name.
 			aDBObject.setOrder_Line_Extension_Key(getKey(ctx, getTableName()));
 			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
 			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
 	}

	/**
	 * Fills the values that the insert binds without null checks: the four key columns and the
	 * four user and program ids become a single space when null, and missing audit timestamps
	 * become the database date. Numeric extension fields stay null, so the insert binds SQL NULL
	 * for them.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Order_Line_ExtensionBase obj) {
		if (obj.order_Line_Extension_Key == null)obj.order_Line_Extension_Key=" ";
		if (obj.organization_Code == null)obj.organization_Code=" ";
		if (obj.order_Header_Key == null)obj.order_Header_Key=" ";
		if (obj.order_Line_Key == null)obj.order_Line_Key=" ";
		if (obj.integer_1 == null)obj.integer_1=null;
		if (obj.integer_2 == null)obj.integer_2=null;
		if (obj.integer_3 == null)obj.integer_3=null;
		if (obj.integer_4 == null)obj.integer_4=null;
		if (obj.integer_5 == null)obj.integer_5=null;
		if (obj.integer_6 == null)obj.integer_6=null;
		if (obj.integer_7 == null)obj.integer_7=null;
		if (obj.integer_8 == null)obj.integer_8=null;
		if (obj.integer_9 == null)obj.integer_9=null;
		if (obj.integer_10 == null)obj.integer_10=null;
		if (obj.decimal_1 == null)obj.decimal_1=null;
		if (obj.decimal_2 == null)obj.decimal_2=null;
		if (obj.decimal_3 == null)obj.decimal_3=null;
		if (obj.decimal_4 == null)obj.decimal_4=null;
		if (obj.decimal_5 == null)obj.decimal_5=null;
		if (obj.decimal_6 == null)obj.decimal_6=null;
		if (obj.decimal_7 == null)obj.decimal_7=null;
		if (obj.decimal_8 == null)obj.decimal_8=null;
		if (obj.decimal_9 == null)obj.decimal_9=null;
		if (obj.decimal_10 == null)obj.decimal_10=null;
		// The create and modify times are each read from the context's database date when missing.
		if (obj.createts == null)obj.createts=YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.modifyts == null)obj.modifyts=YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.createuserid == null)obj.createuserid=" ";
		if (obj.modifyuserid == null)obj.modifyuserid=" ";
		if (obj.createprogid == null)obj.createprogid=" ";
		if (obj.modifyprogid == null)obj.modifyprogid=" ";
		if (obj.lockid == 0)obj.lockid=0;
	}

    public void insertNoKeyGen(YFCDBContext ctx, YFS_Order_Line_ExtensionBase aDBObject) throws YFCDBException {
		// When the inherited suppressHistory check reports that inserts are suppressed for this
		// context, the insert fails with error YCP0440 before any field is changed.
		if(suppressHistory(ctx, "insert"))
			throw new YFCException("YCP0440");
		
		// preInsert sets audit fields and defaults before the before-insert extension point runs,
		// so extensions see the values about to be written, and changes they make are still bound
		// because binding happens later.
		preInsert(ctx, aDBObject);
		// Skipped entirely when DISABLE_EXTENSIONS is set, as is every extension call in this
		// class.
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Order_Line_ExtensionDBHome.BEFORE_DB_INSERT", aDBObject);

        String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Order_Line_ExtensionDBHome.insert");

		// The log text is prepared first so that a failure can report the statement. If it comes
		// back null here, the catch block builds it again with true as the second argument.
		String sqlLog =sqlLogForInsertNoKeyGen(aDBObject,false);
 		PreparedStatement pstmt = null;
 		try {
			// The statement is prepared on the entity's resolved pool, and the pool the context
			// actually used is then stored back on the entity, so a later update or delete of this
			// object prepares its statement on the same pool.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
 			aDBObject.setResolvedPool(ctx.getLastColonyPool()); 
            // validatePrimaryKey checks the entity's key against that pool before any value is
            // bound.
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
 						
			setValuesOnInsertPreparedStatement(pstmt,aDBObject);
			// Exactly one row must be inserted; any other count raises YFC0011 with the statement
			// text in ErrorRelatedMoreInfo.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException(
						"YFC0011");
				yex.setAttribute(
						"ErrorRelatedMoreInfo",
						"The Statement that was being executed is ["
								+ insertStmt + "]");
				throw yex;
			}
			// resetFlagsPostInsert and postInsert run only after a successful insert, so a failed
			// insert leaves the entity's flags as they were.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
 		} catch (SQLException ex) {
			// SQL errors are wrapped by the inherited getYFCException for this database type and
			// table, with the logged statement attached.
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
 			if(sqlLog == null) sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
 			dbex.setSqlStatement(sqlLog);
 			throw dbex;
 		}

 		finally {
			// The timer is stopped and the statement closed in every case, success or failure.
			endTimer("YFS_Order_Line_ExtensionDBHome.insert", insertStmt);
			closeStatement(pstmt);
 		}
		// The after-insert extension point sits outside the try, so it fires only when the insert
		// succeeded; an exception skips it.
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Order_Line_ExtensionDBHome.AFTER_DB_INSERT", aDBObject);
	}

	/**
	 * Builds a loggable form of the insert statement with the object's values filled in.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity){
		// Builds a readable INSERT with the values written inline, used for logs and error
		// messages; the real insert binds parameters. The column list is the same as in
		// getInsertPreparedStatementString.
		YFS_Order_Line_ExtensionBase aDBObject = (YFS_Order_Line_ExtensionBase)entity;
		
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(ORDER_LINE_EXTENSION_KEY,ORGANIZATION_CODE," +
				"ORDER_HEADER_KEY,ORDER_LINE_KEY,TEXT_1,TEXT_2,TEXT_3,TEXT_4,TEXT_5,TEXT_6,TEXT_7,TEXT_8,TEXT_9,TEXT_10,TEXT_11,TEXT_12,TEXT_13,TEXT_14,TEXT_15,TEXT_16,TEXT_17,TEXT_18,TEXT_19,TEXT_20,BOOLEAN_1,BOOLEAN_2," +
				"BOOLEAN_3,BOOLEAN_4,BOOLEAN_5,BOOLEAN_6,BOOLEAN_7,BOOLEAN_8,BOOLEAN_9,BOOLEAN_10,INTEGER_1,INTEGER_2,INTEGER_3,INTEGER_4,INTEGER_5,INTEGER_6,INTEGER_7,INTEGER_8,INTEGER_9,INTEGER_10,DECIMAL_1,DECIMAL_2,DECIMAL_3," +
				"DECIMAL_4,DECIMAL_5,DECIMAL_6,DECIMAL_7,DECIMAL_8,DECIMAL_9,DECIMAL_10,DATE_1,DATE_2,DATE_3,DATE_4,DATE_5,DATE_6,DATE_7,DATE_8,DATE_9,DATE_10,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID)" + 
				" values");

		istmt.append(" ( ");
		
		// Strings are quoted after fixDBStringForPS, so a key holding the single-space default
		// prints as ' '.
		istmt.append("'").append(fixDBStringForPS(aDBObject.order_Line_Extension_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Header_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Line_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.text_1)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.text_2)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.text_3)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.text_4)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.text_5)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.text_6)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.text_7)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.text_8)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.text_9)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.text_10)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.text_11)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.text_12)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.text_13)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.text_14)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.text_15)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.text_16)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.text_17)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.text_18)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.text_19)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.text_20)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.boolean_1)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.boolean_2)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.boolean_3)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.boolean_4)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.boolean_5)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.boolean_6)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.boolean_7)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.boolean_8)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.boolean_9)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.boolean_10)).append("'");
		// Boxed INTEGER values print as their long value or NULL; an integer_3 of 12 prints 12 and
		// a null one prints NULL.
		istmt.append(",").append((aDBObject.integer_1==null ? "NULL" : (Object) Long.valueOf(aDBObject.integer_1.longValue())));
		istmt.append(",").append((aDBObject.integer_2==null ? "NULL" : (Object) Long.valueOf(aDBObject.integer_2.longValue())));
		istmt.append(",").append((aDBObject.integer_3==null ? "NULL" : (Object) Long.valueOf(aDBObject.integer_3.longValue())));
		istmt.append(",").append((aDBObject.integer_4==null ? "NULL" : (Object) Long.valueOf(aDBObject.integer_4.longValue())));
		istmt.append(",").append((aDBObject.integer_5==null ? "NULL" : (Object) Long.valueOf(aDBObject.integer_5.longValue())));
		istmt.append(",").append((aDBObject.integer_6==null ? "NULL" : (Object) Long.valueOf(aDBObject.integer_6.longValue())));
		istmt.append(",").append((aDBObject.integer_7==null ? "NULL" : (Object) Long.valueOf(aDBObject.integer_7.longValue())));
		istmt.append(",").append((aDBObject.integer_8==null ? "NULL" : (Object) Long.valueOf(aDBObject.integer_8.longValue())));
		istmt.append(",").append((aDBObject.integer_9==null ? "NULL" : (Object) Long.valueOf(aDBObject.integer_9.longValue())));
		istmt.append(",").append((aDBObject.integer_10==null ? "NULL" : (Object) Long.valueOf(aDBObject.integer_10.longValue())));
		// DECIMAL values print as the double held in the field, or NULL when missing.
		istmt.append(",").append((aDBObject.decimal_1==null ? "NULL" : (Object) Double.valueOf(aDBObject.decimal_1.doubleValue())));
		istmt.append(",").append((aDBObject.decimal_2==null ? "NULL" : (Object) Double.valueOf(aDBObject.decimal_2.doubleValue())));
		istmt.append(",").append((aDBObject.decimal_3==null ? "NULL" : (Object) Double.valueOf(aDBObject.decimal_3.doubleValue())));
		istmt.append(",").append((aDBObject.decimal_4==null ? "NULL" : (Object) Double.valueOf(aDBObject.decimal_4.doubleValue())));
		istmt.append(",").append((aDBObject.decimal_5==null ? "NULL" : (Object) Double.valueOf(aDBObject.decimal_5.doubleValue())));
		istmt.append(",").append((aDBObject.decimal_6==null ? "NULL" : (Object) Double.valueOf(aDBObject.decimal_6.doubleValue())));
		istmt.append(",").append((aDBObject.decimal_7==null ? "NULL" : (Object) Double.valueOf(aDBObject.decimal_7.doubleValue())));
		istmt.append(",").append((aDBObject.decimal_8==null ? "NULL" : (Object) Double.valueOf(aDBObject.decimal_8.doubleValue())));
		istmt.append(",").append((aDBObject.decimal_9==null ? "NULL" : (Object) Double.valueOf(aDBObject.decimal_9.doubleValue())));
		istmt.append(",").append((aDBObject.decimal_10==null ? "NULL" : (Object) Double.valueOf(aDBObject.decimal_10.doubleValue())));
		// Dates print inside quotes, using the null timestamp's string when YFCCommon.isVoid
		// reports the date as empty.
		istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.date_1)?YTimestamp.getNullTimestamp().getString():aDBObject.date_1.getString())).append("'");
		istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.date_2)?YTimestamp.getNullTimestamp().getString():aDBObject.date_2.getString())).append("'");
		istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.date_3)?YTimestamp.getNullTimestamp().getString():aDBObject.date_3.getString())).append("'");
		istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.date_4)?YTimestamp.getNullTimestamp().getString():aDBObject.date_4.getString())).append("'");
		istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.date_5)?YTimestamp.getNullTimestamp().getString():aDBObject.date_5.getString())).append("'");
		istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.date_6)?YTimestamp.getNullTimestamp().getString():aDBObject.date_6.getString())).append("'");
		istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.date_7)?YTimestamp.getNullTimestamp().getString():aDBObject.date_7.getString())).append("'");
		istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.date_8)?YTimestamp.getNullTimestamp().getString():aDBObject.date_8.getString())).append("'");
		istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.date_9)?YTimestamp.getNullTimestamp().getString():aDBObject.date_9.getString())).append("'");
		istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.date_10)?YTimestamp.getNullTimestamp().getString():aDBObject.date_10.getString())).append("'");
		// Audit timestamps print the same way, with the null timestamp's string when void.
		istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString())).append("'");
		istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString())).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		// lockid is appended as a bare number; setDBHouseKeepingFieldsForInsert has already set it
		// to 0 on the insertNoKeyGen path.
		istmt.append(",").append(aDBObject.lockid);
		istmt.append("  ) ");
		return istmt.toString();
	}

	protected String getInsertPreparedStatementString(){
		// Columns are listed in the order setValuesOnInsertPreparedStatement binds them, 71 in
		// all, from ORDER_LINE_EXTENSION_KEY at index 1 to LOCKID at index 71. Adding a column
		// means changing this list, its placeholder, the binder and the log builder together.
		String insertStmt = "INSERT "+" "+getSQLComment()+" "+" INTO "+getTableName()+"(ORDER_LINE_EXTENSION_KEY,ORGANIZATION_CODE," +
				"ORDER_HEADER_KEY,ORDER_LINE_KEY,TEXT_1,TEXT_2,TEXT_3,TEXT_4,TEXT_5,TEXT_6,TEXT_7,TEXT_8,TEXT_9,TEXT_10,TEXT_11,TEXT_12,TEXT_13,TEXT_14,TEXT_15,TEXT_16,TEXT_17,TEXT_18,TEXT_19,TEXT_20,BOOLEAN_1,BOOLEAN_2," +
				"BOOLEAN_3,BOOLEAN_4,BOOLEAN_5,BOOLEAN_6,BOOLEAN_7,BOOLEAN_8,BOOLEAN_9,BOOLEAN_10,INTEGER_1,INTEGER_2,INTEGER_3,INTEGER_4,INTEGER_5,INTEGER_6,INTEGER_7,INTEGER_8,INTEGER_9,INTEGER_10,DECIMAL_1,DECIMAL_2,DECIMAL_3," +
				"DECIMAL_4,DECIMAL_5,DECIMAL_6,DECIMAL_7,DECIMAL_8,DECIMAL_9,DECIMAL_10,DATE_1,DATE_2,DATE_3,DATE_4,DATE_5,DATE_6,DATE_7,DATE_8,DATE_9,DATE_10,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID)" + 
				" values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?," +
				"?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException{
		// Prepares the same insert text on the entity's resolved pool; values are then bound
		// through setValuesOnInsertPreparedStatement.
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	/**
	 * Fills audit user and program ids from the context unless the caller set a non-void value, as
	 * recorded in flags bits 66 to 69. For example a caller that set createuserid to loader keeps
	 * loader, while a modifyuserid the caller never set gets ctx.getUserID().
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Order_Line_ExtensionBase aDBObject){
		
		if(!aDBObject.flags.get(67) || YFCCommon.isVoid(aDBObject.modifyuserid)){
			aDBObject.setModifyuserid(ctx.getUserID());			
		}
		if(!aDBObject.flags.get(66) || YFCCommon.isVoid(aDBObject.createuserid)){
			aDBObject.setCreateuserid(ctx.getUserID());			
		}
		if(!aDBObject.flags.get(69) || YFCCommon.isVoid(aDBObject.modifyprogid)){
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if(!aDBObject.flags.get(68) || YFCCommon.isVoid(aDBObject.createprogid)){
			aDBObject.setCreateprogid(ctx.getProgID());
		}

		// Every insert through this path starts the optimistic lock counter at 0, whatever lockid
		// the object held.
		aDBObject.setLockid(0L);

	}

	/**
	 * Audit ids are taken from the context first; setDefaults and setStringDefaults then turn any
	 * string still null into a single space, and setNumberDefaults adds nothing in this class.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Order_Line_ExtensionBase aDBObject){
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);

	}

	/**
	 * Prepares an entity for a batched insert with the same key generation and defaulting that
	 * insert and insertNoKeyGen apply; the entity hooks, suppression check and extension points
	 * those methods call are not called from here.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Order_Line_ExtensionBase aDBObject = (YFS_Order_Line_ExtensionBase)entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	
	}

	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,YFCEntity entity) throws SQLException {
		YFS_Order_Line_ExtensionBase aDBObject = (YFS_Order_Line_ExtensionBase)entity;
		
		// Binds all 71 parameters by fixed index in column order. Key strings are bound directly,
		// relying on preInsert having replaced any null with a single space.
		pstmt.setString(1,fixDBStringForPS(aDBObject.order_Line_Extension_Key, false));
		pstmt.setString(2,fixDBStringForPS(aDBObject.organization_Code, false));
		pstmt.setString(3,fixDBStringForPS(aDBObject.order_Header_Key, false));
		pstmt.setString(4,fixDBStringForPS(aDBObject.order_Line_Key, false));
		// Nullable text and BOOLEAN columns bind a VARCHAR NULL when the field is null; an empty
		// string is bound as an ordinary value.
		if(aDBObject.text_1==null) {
			pstmt.setNull(5,java.sql.Types.VARCHAR);
		}
		else {
			pstmt.setString(5,fixDBStringForPS(aDBObject.text_1, false));
		}
		if(aDBObject.text_2==null) {
			pstmt.setNull(6,java.sql.Types.VARCHAR);
		}
		else {
			pstmt.setString(6,fixDBStringForPS(aDBObject.text_2, false));
		}
		if(aDBObject.text_3==null) {
			pstmt.setNull(7,java.sql.Types.VARCHAR);
		}
		else {
			pstmt.setString(7,fixDBStringForPS(aDBObject.text_3, false));
		}
		if(aDBObject.text_4==null) {
			pstmt.setNull(8,java.sql.Types.VARCHAR);
		}
		else {
			pstmt.setString(8,fixDBStringForPS(aDBObject.text_4, false));
		}
		if(aDBObject.text_5==null) {
			pstmt.setNull(9,java.sql.Types.VARCHAR);
		}
		else {
			pstmt.setString(9,fixDBStringForPS(aDBObject.text_5, false));
		}
		if(aDBObject.text_6==null) {
			pstmt.setNull(10,java.sql.Types.VARCHAR);
		}
		else {
			pstmt.setString(10,fixDBStringForPS(aDBObject.text_6, false));
		}
		if(aDBObject.text_7==null) {
			pstmt.setNull(11,java.sql.Types.VARCHAR);
		}
		else {
			pstmt.setString(11,fixDBStringForPS(aDBObject.text_7, false));
		}
		if(aDBObject.text_8==null) {
			pstmt.setNull(12,java.sql.Types.VARCHAR);
		}
		else {
			pstmt.setString(12,fixDBStringForPS(aDBObject.text_8, false));
		}
		if(aDBObject.text_9==null) {
			pstmt.setNull(13,java.sql.Types.VARCHAR);
		}
		else {
			pstmt.setString(13,fixDBStringForPS(aDBObject.text_9, false));
		}
		if(aDBObject.text_10==null) {
			pstmt.setNull(14,java.sql.Types.VARCHAR);
		}
		else {
			pstmt.setString(14,fixDBStringForPS(aDBObject.text_10, false));
		}
		if(aDBObject.text_11==null) {
			pstmt.setNull(15,java.sql.Types.VARCHAR);
		}
		else {
			pstmt.setString(15,fixDBStringForPS(aDBObject.text_11, false));
		}
		if(aDBObject.text_12==null) {
			pstmt.setNull(16,java.sql.Types.VARCHAR);
		}
		else {
			pstmt.setString(16,fixDBStringForPS(aDBObject.text_12, false));
		}
		if(aDBObject.text_13==null) {
			pstmt.setNull(17,java.sql.Types.VARCHAR);
		}
		else {
			pstmt.setString(17,fixDBStringForPS(aDBObject.text_13, false));
		}
		if(aDBObject.text_14==null) {
			pstmt.setNull(18,java.sql.Types.VARCHAR);
		}
		else {
			pstmt.setString(18,fixDBStringForPS(aDBObject.text_14, false));
		}
		if(aDBObject.text_15==null) {
			pstmt.setNull(19,java.sql.Types.VARCHAR);
		}
		else {
			pstmt.setString(19,fixDBStringForPS(aDBObject.text_15, false));
		}
		if(aDBObject.text_16==null) {
			pstmt.setNull(20,java.sql.Types.VARCHAR);
		}
		else {
			pstmt.setString(20,fixDBStringForPS(aDBObject.text_16, false));
		}
		if(aDBObject.text_17==null) {
			pstmt.setNull(21,java.sql.Types.VARCHAR);
		}
		else {
			pstmt.setString(21,fixDBStringForPS(aDBObject.text_17, false));
		}
		if(aDBObject.text_18==null) {
			pstmt.setNull(22,java.sql.Types.VARCHAR);
		}
		else {
			pstmt.setString(22,fixDBStringForPS(aDBObject.text_18, false));
		}
		if(aDBObject.text_19==null) {
			pstmt.setNull(23,java.sql.Types.VARCHAR);
		}
		else {
			pstmt.setString(23,fixDBStringForPS(aDBObject.text_19, false));
		}
		if(aDBObject.text_20==null) {
			pstmt.setNull(24,java.sql.Types.VARCHAR);
		}
		else {
			pstmt.setString(24,fixDBStringForPS(aDBObject.text_20, false));
		}
		if(aDBObject.boolean_1==null) {
			pstmt.setNull(25,java.sql.Types.VARCHAR);
		}
		else {
			pstmt.setString(25,fixDBStringForPS(aDBObject.boolean_1, false));
		}
		if(aDBObject.boolean_2==null) {
			pstmt.setNull(26,java.sql.Types.VARCHAR);
		}
		else {
			pstmt.setString(26,fixDBStringForPS(aDBObject.boolean_2, false));
		}
		if(aDBObject.boolean_3==null) {
			pstmt.setNull(27,java.sql.Types.VARCHAR);
		}
		else {
			pstmt.setString(27,fixDBStringForPS(aDBObject.boolean_3, false));
		}
		if(aDBObject.boolean_4==null) {
			pstmt.setNull(28,java.sql.Types.VARCHAR);
		}
		else {
			pstmt.setString(28,fixDBStringForPS(aDBObject.boolean_4, false));
		}
		if(aDBObject.boolean_5==null) {
			pstmt.setNull(29,java.sql.Types.VARCHAR);
		}
		else {
			pstmt.setString(29,fixDBStringForPS(aDBObject.boolean_5, false));
		}
		if(aDBObject.boolean_6==null) {
			pstmt.setNull(30,java.sql.Types.VARCHAR);
		}
		else {
			pstmt.setString(30,fixDBStringForPS(aDBObject.boolean_6, false));
		}
		if(aDBObject.boolean_7==null) {
			pstmt.setNull(31,java.sql.Types.VARCHAR);
		}
		else {
			pstmt.setString(31,fixDBStringForPS(aDBObject.boolean_7, false));
		}
		if(aDBObject.boolean_8==null) {
			pstmt.setNull(32,java.sql.Types.VARCHAR);
		}
		else {
			pstmt.setString(32,fixDBStringForPS(aDBObject.boolean_8, false));
		}
		if(aDBObject.boolean_9==null) {
			pstmt.setNull(33,java.sql.Types.VARCHAR);
		}
		else {
			pstmt.setString(33,fixDBStringForPS(aDBObject.boolean_9, false));
		}
		if(aDBObject.boolean_10==null) {
			pstmt.setNull(34,java.sql.Types.VARCHAR);
		}
		else {
			pstmt.setString(34,fixDBStringForPS(aDBObject.boolean_10, false));
		}
		// INTEGER columns bind a DECIMAL-typed NULL when null and otherwise use setLong, which
		// unboxes the Long field.
		if(aDBObject.integer_1==null) {
			pstmt.setNull(35,java.sql.Types.DECIMAL);
		}
		else {
			pstmt.setLong(35,aDBObject.integer_1);
		}
		if(aDBObject.integer_2==null) {
			pstmt.setNull(36,java.sql.Types.DECIMAL);
		}
		else {
			pstmt.setLong(36,aDBObject.integer_2);
		}
		if(aDBObject.integer_3==null) {
			pstmt.setNull(37,java.sql.Types.DECIMAL);
		}
		else {
			pstmt.setLong(37,aDBObject.integer_3);
		}
		if(aDBObject.integer_4==null) {
			pstmt.setNull(38,java.sql.Types.DECIMAL);
		}
		else {
			pstmt.setLong(38,aDBObject.integer_4);
		}
		if(aDBObject.integer_5==null) {
			pstmt.setNull(39,java.sql.Types.DECIMAL);
		}
		else {
			pstmt.setLong(39,aDBObject.integer_5);
		}
		if(aDBObject.integer_6==null) {
			pstmt.setNull(40,java.sql.Types.DECIMAL);
		}
		else {
			pstmt.setLong(40,aDBObject.integer_6);
		}
		if(aDBObject.integer_7==null) {
			pstmt.setNull(41,java.sql.Types.DECIMAL);
		}
		else {
			pstmt.setLong(41,aDBObject.integer_7);
		}
		if(aDBObject.integer_8==null) {
			pstmt.setNull(42,java.sql.Types.DECIMAL);
		}
		else {
			pstmt.setLong(42,aDBObject.integer_8);
		}
		if(aDBObject.integer_9==null) {
			pstmt.setNull(43,java.sql.Types.DECIMAL);
		}
		else {
			pstmt.setLong(43,aDBObject.integer_9);
		}
		if(aDBObject.integer_10==null) {
			pstmt.setNull(44,java.sql.Types.DECIMAL);
		}
		else {
			pstmt.setLong(44,aDBObject.integer_10);
		}
		// DECIMAL values are rounded to six places before binding, so 1.23456789 is stored as
		// 1.234568.
		if(aDBObject.decimal_1==null) {
			pstmt.setNull(45,java.sql.Types.DECIMAL);
		}
		else {
			pstmt.setDouble(45,YFCDoubleUtils.roundOff(aDBObject.decimal_1,6));
		}
		if(aDBObject.decimal_2==null) {
			pstmt.setNull(46,java.sql.Types.DECIMAL);
		}
		else {
			pstmt.setDouble(46,YFCDoubleUtils.roundOff(aDBObject.decimal_2,6));
		}
		if(aDBObject.decimal_3==null) {
			pstmt.setNull(47,java.sql.Types.DECIMAL);
		}
		else {
			pstmt.setDouble(47,YFCDoubleUtils.roundOff(aDBObject.decimal_3,6));
		}
		if(aDBObject.decimal_4==null) {
			pstmt.setNull(48,java.sql.Types.DECIMAL);
		}
		else {
			pstmt.setDouble(48,YFCDoubleUtils.roundOff(aDBObject.decimal_4,6));
		}
		if(aDBObject.decimal_5==null) {
			pstmt.setNull(49,java.sql.Types.DECIMAL);
		}
		else {
			pstmt.setDouble(49,YFCDoubleUtils.roundOff(aDBObject.decimal_5,6));
		}
		if(aDBObject.decimal_6==null) {
			pstmt.setNull(50,java.sql.Types.DECIMAL);
		}
		else {
			pstmt.setDouble(50,YFCDoubleUtils.roundOff(aDBObject.decimal_6,6));
		}
		if(aDBObject.decimal_7==null) {
			pstmt.setNull(51,java.sql.Types.DECIMAL);
		}
		else {
			pstmt.setDouble(51,YFCDoubleUtils.roundOff(aDBObject.decimal_7,6));
		}
		if(aDBObject.decimal_8==null) {
			pstmt.setNull(52,java.sql.Types.DECIMAL);
		}
		else {
			pstmt.setDouble(52,YFCDoubleUtils.roundOff(aDBObject.decimal_8,6));
		}
		if(aDBObject.decimal_9==null) {
			pstmt.setNull(53,java.sql.Types.DECIMAL);
		}
		else {
			pstmt.setDouble(53,YFCDoubleUtils.roundOff(aDBObject.decimal_9,6));
		}
		if(aDBObject.decimal_10==null) {
			pstmt.setNull(54,java.sql.Types.DECIMAL);
		}
		else {
			pstmt.setDouble(54,YFCDoubleUtils.roundOff(aDBObject.decimal_10,6));
		}
		// A date that YFCCommon.isVoid reports as empty binds TIMESTAMP NULL; any other date
		// becomes a java.sql.Timestamp with the same millisecond time.
		if(YFCCommon.isVoid(aDBObject.date_1)) {
			pstmt.setNull(55,java.sql.Types.TIMESTAMP);
		}
		else {
			pstmt.setTimestamp(55,new Timestamp(aDBObject.date_1.getTime()));
		}
		if(YFCCommon.isVoid(aDBObject.date_2)) {
			pstmt.setNull(56,java.sql.Types.TIMESTAMP);
		}
		else {
			pstmt.setTimestamp(56,new Timestamp(aDBObject.date_2.getTime()));
		}
		if(YFCCommon.isVoid(aDBObject.date_3)) {
			pstmt.setNull(57,java.sql.Types.TIMESTAMP);
		}
		else {
			pstmt.setTimestamp(57,new Timestamp(aDBObject.date_3.getTime()));
		}
		if(YFCCommon.isVoid(aDBObject.date_4)) {
			pstmt.setNull(58,java.sql.Types.TIMESTAMP);
		}
		else {
			pstmt.setTimestamp(58,new Timestamp(aDBObject.date_4.getTime()));
		}
		if(YFCCommon.isVoid(aDBObject.date_5)) {
			pstmt.setNull(59,java.sql.Types.TIMESTAMP);
		}
		else {
			pstmt.setTimestamp(59,new Timestamp(aDBObject.date_5.getTime()));
		}
		if(YFCCommon.isVoid(aDBObject.date_6)) {
			pstmt.setNull(60,java.sql.Types.TIMESTAMP);
		}
		else {
			pstmt.setTimestamp(60,new Timestamp(aDBObject.date_6.getTime()));
		}
		if(YFCCommon.isVoid(aDBObject.date_7)) {
			pstmt.setNull(61,java.sql.Types.TIMESTAMP);
		}
		else {
			pstmt.setTimestamp(61,new Timestamp(aDBObject.date_7.getTime()));
		}
		if(YFCCommon.isVoid(aDBObject.date_8)) {
			pstmt.setNull(62,java.sql.Types.TIMESTAMP);
		}
		else {
			pstmt.setTimestamp(62,new Timestamp(aDBObject.date_8.getTime()));
		}
		if(YFCCommon.isVoid(aDBObject.date_9)) {
			pstmt.setNull(63,java.sql.Types.TIMESTAMP);
		}
		else {
			pstmt.setTimestamp(63,new Timestamp(aDBObject.date_9.getTime()));
		}
		if(YFCCommon.isVoid(aDBObject.date_10)) {
			pstmt.setNull(64,java.sql.Types.TIMESTAMP);
		}
		else {
			pstmt.setTimestamp(64,new Timestamp(aDBObject.date_10.getTime()));
		}
		// Audit timestamps are never bound as NULL: a void createts or modifyts is written as the
		// null timestamp's time value instead.
		if(YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(65,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}
		else {
			pstmt.setTimestamp(65,new Timestamp(aDBObject.createts.getTime()));
		}
		if(YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(66,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}
		else {
			pstmt.setTimestamp(66,new Timestamp(aDBObject.modifyts.getTime()));
		}
		// Audit ids, like the keys, are bound without null checks after preInsert has filled them.
		pstmt.setString(67,fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(68,fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(69,fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(70,fixDBStringForPS(aDBObject.modifyprogid, false));
		// LOCKID is bound last, at index 71, matching the last column of the insert list.
		pstmt.setLong(71,aDBObject.lockid);
	}

	/**
	 * setValuesOnDeletePreparedStatement is use to bind values in the delete query.
	 * @param ctx db context
	 * @param pstmt prepare statement
	 * @param aDBObject db object
	 * @throws SQLException exception
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,YFS_Order_Line_ExtensionBase aDBObject) throws SQLException {
		// Binds the delete placeholders. With a real lockid, the first parameter is that lockid
		// for LOCKID = ? and the key follows at index 2; with lockid -1 the key goes to index 1,
		// because the statement then has no lock condition.
		int parameterIndex=1;
		boolean lockidCheck=(aDBObject.getLockid()!=-1L);
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		// The key is bound through setStringIntoPS using the context's last colony pool.
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt,parameterIndex++, aDBObject.order_Line_Extension_Key, false, true);
	}

	/**
	 * Set database dates in the object
	 * @param ctx db context
	 * @param obj db object
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Order_Line_ExtensionBase obj){
		// Fills only missing audit timestamps with the database date and leaves existing ones,
		// such as those set by processKeyForInsert, untouched.
		if (obj.createts == null)
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (obj.modifyts == null)
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}

	/**
	 * Sets the String Default values
	 * @param obj db object
	 */
	protected void setStringDefaults(YFS_Order_Line_ExtensionBase obj){
		// Gives the eight string columns that are read back without a null check the same
		// single-space defaults that setDefaults gives them; preInsert calls both, so the two
		// lists must agree.
		if(obj.order_Line_Extension_Key==null)
			obj.order_Line_Extension_Key=" ";
		if(obj.organization_Code==null)
			obj.organization_Code=" ";
		if(obj.order_Header_Key==null)
			obj.order_Header_Key=" ";
		if(obj.order_Line_Key==null)
			obj.order_Line_Key=" ";
		if(obj.createuserid==null)
			obj.createuserid=" ";
		if(obj.modifyuserid==null)
			obj.modifyuserid=" ";
		if(obj.createprogid==null)
			obj.createprogid=" ";
		if(obj.modifyprogid==null)
			obj.modifyprogid=" ";
	}

	/**
	 * Sets the Number Default values
	 * @param obj db object
	 */
	protected void setNumberDefaults(YFS_Order_Line_ExtensionBase obj){
	}

    /**
     * updateRecursive updates the object, and hanging off entities in the data base.
     * CAUTION: Invokes the updateRecursive method on the master table base objects.
     * @param ctx database context
     * @param obj database object
     * @throws YFCDBException exception
     */
    public void updateRecursive(YFCDBContext ctx, YFS_Order_Line_ExtensionBase obj) throws YFCDBException
    {
		// Saves the entity itself rather than its base copy.
		updateRecursive(ctx, obj, false);
	}

    /**
     * updateRecursive updates the object, and hanging off entities in the data base.
     * CAUTION: Invokes the updateRecursive method on the master table base objects.
     * @param ctx database context
     * @param obj database object
     * @param useBaseCopies whether the base copies are saved instead of the objects
     * @throws YFCDBException exception
     */
    @Override
    public final void updateRecursive(YFCDBContext ctx, YFS_Order_Line_ExtensionBase obj, boolean useBaseCopies) throws YFCDBException
    {
		// Re-entry guard: if this object is already being saved, by this method or by a hang-off
		// save, the call returns at once, which stops loops when related objects save one another.
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}
		// Each recursive save works inside its own resolver partition, which the finally block
		// pops.
		String partitionId =ctx.getPoolResolver().pushPartition("YFS_Order_Line_Extension.updateRecursive") ;
		try
		{
			// An entity without a resolved pool is routed by the TRANSACTION table type; one that
			// has a pool asks the resolver to use that pool.
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION") ;
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool()); 
			}
			// The flag is set inside the try, so the finally block always clears it, even when a
			// parent save throws.
			obj.updateInProgress = true;
			// Parents are saved first so their keys, which may be generated during that save, can
			// be copied into ORDER_HEADER_KEY and ORDER_LINE_KEY before this row is written. With
			// base copies the parent home's recursive save is called with true; otherwise the
			// parent saves itself.
			if (obj.orderHeader != null) {
				if (useBaseCopies) {
					YFS_Order_HeaderDBHome.getInstance().updateRecursive(ctx, obj.orderHeader, true);
				} else {
					obj.orderHeader.updateRecursive();
				}
				// The parent's key is copied after its save, so a key created while inserting the
				// parent reaches this row before the row is written.
				obj.setOrder_Header_Key(obj.orderHeader.getOrder_Header_Key());
			}
			if (obj.orderLine != null) {
				if (useBaseCopies) {
					YFS_Order_LineDBHome.getInstance().updateRecursive(ctx, obj.orderLine, true);
				} else {
					obj.orderLine.updateRecursive();
				}
				obj.setOrder_Line_Key(obj.orderLine.getOrder_Line_Key());
			}
	
			// With useBaseCopies the base copy is written instead of the object, unless the object
			// already is a base copy.
			YFS_Order_Line_ExtensionBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}
			// isNewRecord decides between insert and update; rows loaded through getObjectFromRS
			// were marked not new, so they are updated.
			if(updObj.isNewRecord())
			{
				updObj.setDBContext(ctx);
				updObj.insert();
			}
			else
			{
				if (updObj.getDBContext()==null) {
					updObj.setDBContext(ctx);
				}
				updObj.update();
			}
			// Hang-offs are saved here only in base-copy mode; the plain path reaches them through
			// update, which calls updateHangoffRecursive itself.
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

    /**
     * addToBatchRecursive adds the object, and hanging off entities to the batch in the data base.
     * CAUTION: Invokes the addToBatchRecursive method on the master table base objects.
     * @param ctx database context
     * @param obj database object
     * @throws YFCDBException exception
     */
    public void addToBatchRecursive(YFCDBContext ctx, YFS_Order_Line_ExtensionBase obj) throws YFCDBException
    {
		// Queues the entity itself rather than its base copy.
		addToBatchRecursive(ctx, obj, false);
	}

    /**
     * addToBatchRecursive adds the object, and hanging off entities to the batch in the data base.
     * CAUTION: Invokes the addToBatchRecursive method on the master table base objects.
     * @param ctx  database context
     * @param obj  database object
     * @param useBaseCopies whether the base copies are batched instead of the objects
     * @throws YFCDBException exception
     */
    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Order_Line_ExtensionBase obj, boolean useBaseCopies) throws YFCDBException
    {
		// Same shape as updateRecursive, with its own in-progress flags, but it queues writes in
		// the context's batch instead of running them at once.
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}
		// Uses its own partition, with the same TRANSACTION or resolved-pool routing as
		// updateRecursive.
		String partitionId =ctx.getPoolResolver().pushPartition("YFS_Order_Line_Extension.addToBatchRecursive") ;
		try
		{
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION") ;
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool()); 
			}
			obj.addToBatchInProgress = true;
			// Parents are queued first and their keys copied into this row, as in updateRecursive.
			if (obj.orderHeader != null) {
				if (useBaseCopies) {
					YFS_Order_HeaderDBHome.getInstance().addToBatchRecursive(ctx, obj.orderHeader, true);
				} else {
					obj.orderHeader.addToBatchRecursive();
				}
				obj.setOrder_Header_Key(obj.orderHeader.getOrder_Header_Key());
			}
			if (obj.orderLine != null) {
				if (useBaseCopies) {
					YFS_Order_LineDBHome.getInstance().addToBatchRecursive(ctx, obj.orderLine, true);
				} else {
					obj.orderLine.addToBatchRecursive();
				}
				obj.setOrder_Line_Key(obj.orderLine.getOrder_Line_Key());
			}
	
			YFS_Order_Line_ExtensionBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}
			// New records are queued for insert through addToBatchForInsert, others for update
			// through addToBatch.
			if(updObj.isNewRecord())
			{
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			}
			else
			{
				if (updObj.getDBContext()==null) {
					updObj.setDBContext(ctx);
				}
				updObj.addToBatch();
			}
			// Only base-copy mode saves hang-offs here, and it does so through
			// updateHangoffRecursive.
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.addToBatchInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

    /**
     * Plain update: passing null as the new lockid makes update compute the next value from the
     * current one.
     */
    final void basicUpdate(YFCDBContext ctx,YFS_Order_Line_ExtensionBase aDBObject) throws YFCDBException
    {
		update(ctx, aDBObject, null);
	}

    /**
     * Skips null or unchanged objects. Setting lockid to -1 removes the LOCKID condition from the
     * WHERE clause, so the row is updated whatever lock value it holds.
     */
    public void updateNoCheck(YFCDBContext ctx,YFS_Order_Line_ExtensionBase aDBObject) throws YFCDBException
    {
		if(aDBObject==null || !aDBObject.hasChanged())
			return;
		aDBObject.setLockid(-1L);
		update(ctx, aDBObject, null);
	}

    /**
     * updateWithLockid updates the object in the data base, checking the lockid it was read with
     * (or no lockid check when there is no old value) and setting the current lockid as the new one.
     * @param ctx database context
     * @param aDBObject database object
     * @throws YFCDBException exception
     */
    public void updateWithLockid(YFCDBContext ctx,YFS_Order_Line_ExtensionBase aDBObject) throws YFCDBException
    {
		if(aDBObject==null || !aDBObject.hasChanged())
			return;
		// getOldValue gives the lockid held before the caller changed it, which is the value read
		// from the table. The object is set back to that value so the WHERE clause checks it, and
		// the current value is written as the new LOCKID. Example: read with 3 and set to 7 by the
		// caller, the statement checks LOCKID = 3 and writes 7. Without an old value the check is
		// dropped by using -1.
		Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		if (oldLockid == null) {
			aDBObject.setLockid(-1L);
		} else {
			aDBObject.setLockid(oldLockid);
		}
		// newLockid carries the caller's value, so update writes it rather than computing the next
		// one.
		update(ctx, aDBObject, newLockid);
	}

    public void update(YFCDBContext ctx,YFCEntity aDBObject) throws YFCDBException 
    {
		// Casts and forwards to the typed update.
		update(ctx, (YFS_Order_Line_ExtensionBase)aDBObject);
	}

    public void update(YFCDBContext ctx,YFS_Order_Line_ExtensionBase aDBObject) throws YFCDBException 
    {
    	// Attaches the context if the object has none, then runs the standard update through
    	// basicUpdate.
    	if(aDBObject.getDBContext()==null) { aDBObject.setDBContext(ctx); }
    	basicUpdate(ctx, aDBObject);
    }

	/**
	 * Writes the changed columns of the order line extension back to the database,
	 * checks and advances the lock id, and runs the surrounding extension hooks.
	 */

	private void getPreparedStatementForUpdate(YFS_Order_Line_ExtensionBase aDBObject, Long newLockid,
		StringBuffer updclause, StringBuffer updclauseLog) {
		// Appends one ,COLUMN = ? for each flagged column in column order, and the same column
		// with its value to the log text. Key, organization and modify id columns need a non-null
		// value as well as the flag. Creation columns, bits 64, 66 and 68, never appear, so this
		// update path cannot change CREATETS, CREATEUSERID or CREATEPROGID.
		if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
			updclause.append(",ORGANIZATION_CODE = ? ");
			updclauseLog.append(",ORGANIZATION_CODE = ").append(aDBObject.organization_Code);
		}
		if (aDBObject.flags.get(2) && aDBObject.order_Header_Key != null) {
			updclause.append(",ORDER_HEADER_KEY = ? ");
			updclauseLog.append(",ORDER_HEADER_KEY = ").append(aDBObject.order_Header_Key);
		}
		if (aDBObject.flags.get(3) && aDBObject.order_Line_Key != null) {
			updclause.append(",ORDER_LINE_KEY = ? ");
			updclauseLog.append(",ORDER_LINE_KEY = ").append(aDBObject.order_Line_Key);
		}
		// Nullable columns join the SET list on their flag alone, so a field set to null becomes
		// SQL NULL.
		if (aDBObject.flags.get(4)) {
			updclause.append(",TEXT_1 = ? ");
			updclauseLog.append(",TEXT_1 = ").append(aDBObject.text_1);
		}
		if (aDBObject.flags.get(5)) {
			updclause.append(",TEXT_2 = ? ");
			updclauseLog.append(",TEXT_2 = ").append(aDBObject.text_2);
		}
		if (aDBObject.flags.get(6)) {
			updclause.append(",TEXT_3 = ? ");
			updclauseLog.append(",TEXT_3 = ").append(aDBObject.text_3);
		}
		if (aDBObject.flags.get(7)) {
			updclause.append(",TEXT_4 = ? ");
			updclauseLog.append(",TEXT_4 = ").append(aDBObject.text_4);
		}
		if (aDBObject.flags.get(8)) {
			updclause.append(",TEXT_5 = ? ");
			updclauseLog.append(",TEXT_5 = ").append(aDBObject.text_5);
		}
		if (aDBObject.flags.get(9)) {
			updclause.append(",TEXT_6 = ? ");
			updclauseLog.append(",TEXT_6 = ").append(aDBObject.text_6);
		}
		if (aDBObject.flags.get(10)) {
			updclause.append(",TEXT_7 = ? ");
			updclauseLog.append(",TEXT_7 = ").append(aDBObject.text_7);
		}
		if (aDBObject.flags.get(11)) {
			updclause.append(",TEXT_8 = ? ");
			updclauseLog.append(",TEXT_8 = ").append(aDBObject.text_8);
		}
		if (aDBObject.flags.get(12)) {
			updclause.append(",TEXT_9 = ? ");
			updclauseLog.append(",TEXT_9 = ").append(aDBObject.text_9);
		}
		if (aDBObject.flags.get(13)) {
			updclause.append(",TEXT_10 = ? ");
			updclauseLog.append(",TEXT_10 = ").append(aDBObject.text_10);
		}
		if (aDBObject.flags.get(14)) {
			updclause.append(",TEXT_11 = ? ");
			updclauseLog.append(",TEXT_11 = ").append(aDBObject.text_11);
		}
		if (aDBObject.flags.get(15)) {
			updclause.append(",TEXT_12 = ? ");
			updclauseLog.append(",TEXT_12 = ").append(aDBObject.text_12);
		}
		if (aDBObject.flags.get(16)) {
			updclause.append(",TEXT_13 = ? ");
			updclauseLog.append(",TEXT_13 = ").append(aDBObject.text_13);
		}
		if (aDBObject.flags.get(17)) {
			updclause.append(",TEXT_14 = ? ");
			updclauseLog.append(",TEXT_14 = ").append(aDBObject.text_14);
		}
		if (aDBObject.flags.get(18)) {
			updclause.append(",TEXT_15 = ? ");
			updclauseLog.append(",TEXT_15 = ").append(aDBObject.text_15);
		}
		if (aDBObject.flags.get(19)) {
			updclause.append(",TEXT_16 = ? ");
			updclauseLog.append(",TEXT_16 = ").append(aDBObject.text_16);
		}
		if (aDBObject.flags.get(20)) {
			updclause.append(",TEXT_17 = ? ");
			updclauseLog.append(",TEXT_17 = ").append(aDBObject.text_17);
		}
		if (aDBObject.flags.get(21)) {
			updclause.append(",TEXT_18 = ? ");
			updclauseLog.append(",TEXT_18 = ").append(aDBObject.text_18);
		}
		if (aDBObject.flags.get(22)) {
			updclause.append(",TEXT_19 = ? ");
			updclauseLog.append(",TEXT_19 = ").append(aDBObject.text_19);
		}
		if (aDBObject.flags.get(23)) {
			updclause.append(",TEXT_20 = ? ");
			updclauseLog.append(",TEXT_20 = ").append(aDBObject.text_20);
		}
		if (aDBObject.flags.get(24)) {
			updclause.append(",BOOLEAN_1 = ? ");
			updclauseLog.append(",BOOLEAN_1 = ").append(aDBObject.boolean_1);
		}
		if (aDBObject.flags.get(25)) {
			updclause.append(",BOOLEAN_2 = ? ");
			updclauseLog.append(",BOOLEAN_2 = ").append(aDBObject.boolean_2);
		}
		if (aDBObject.flags.get(26)) {
			updclause.append(",BOOLEAN_3 = ? ");
			updclauseLog.append(",BOOLEAN_3 = ").append(aDBObject.boolean_3);
		}
		if (aDBObject.flags.get(27)) {
			updclause.append(",BOOLEAN_4 = ? ");
			updclauseLog.append(",BOOLEAN_4 = ").append(aDBObject.boolean_4);
		}
		if (aDBObject.flags.get(28)) {
			updclause.append(",BOOLEAN_5 = ? ");
			updclauseLog.append(",BOOLEAN_5 = ").append(aDBObject.boolean_5);
		}
		if (aDBObject.flags.get(29)) {
			updclause.append(",BOOLEAN_6 = ? ");
			updclauseLog.append(",BOOLEAN_6 = ").append(aDBObject.boolean_6);
		}
		if (aDBObject.flags.get(30)) {
			updclause.append(",BOOLEAN_7 = ? ");
			updclauseLog.append(",BOOLEAN_7 = ").append(aDBObject.boolean_7);
		}
		if (aDBObject.flags.get(31)) {
			updclause.append(",BOOLEAN_8 = ? ");
			updclauseLog.append(",BOOLEAN_8 = ").append(aDBObject.boolean_8);
		}
		if (aDBObject.flags.get(32)) {
			updclause.append(",BOOLEAN_9 = ? ");
			updclauseLog.append(",BOOLEAN_9 = ").append(aDBObject.boolean_9);
		}
		if (aDBObject.flags.get(33)) {
			updclause.append(",BOOLEAN_10 = ? ");
			updclauseLog.append(",BOOLEAN_10 = ").append(aDBObject.boolean_10);
		}
		if (aDBObject.flags.get(34)) {
			updclause.append(",INTEGER_1 = ? ");
			updclauseLog.append(",INTEGER_1 = ").append(aDBObject.integer_1);
		}
		if (aDBObject.flags.get(35)) {
			updclause.append(",INTEGER_2 = ? ");
			updclauseLog.append(",INTEGER_2 = ").append(aDBObject.integer_2);
		}
		if (aDBObject.flags.get(36)) {
			updclause.append(",INTEGER_3 = ? ");
			updclauseLog.append(",INTEGER_3 = ").append(aDBObject.integer_3);
		}
		if (aDBObject.flags.get(37)) {
			updclause.append(",INTEGER_4 = ? ");
			updclauseLog.append(",INTEGER_4 = ").append(aDBObject.integer_4);
		}
		if (aDBObject.flags.get(38)) {
			updclause.append(",INTEGER_5 = ? ");
			updclauseLog.append(",INTEGER_5 = ").append(aDBObject.integer_5);
		}
		if (aDBObject.flags.get(39)) {
			updclause.append(",INTEGER_6 = ? ");
			updclauseLog.append(",INTEGER_6 = ").append(aDBObject.integer_6);
		}
		if (aDBObject.flags.get(40)) {
			updclause.append(",INTEGER_7 = ? ");
			updclauseLog.append(",INTEGER_7 = ").append(aDBObject.integer_7);
		}
		if (aDBObject.flags.get(41)) {
			updclause.append(",INTEGER_8 = ? ");
			updclauseLog.append(",INTEGER_8 = ").append(aDBObject.integer_8);
		}
		if (aDBObject.flags.get(42)) {
			updclause.append(",INTEGER_9 = ? ");
			updclauseLog.append(",INTEGER_9 = ").append(aDBObject.integer_9);
		}
		if (aDBObject.flags.get(43)) {
			updclause.append(",INTEGER_10 = ? ");
			updclauseLog.append(",INTEGER_10 = ").append(aDBObject.integer_10);
		}
		if (aDBObject.flags.get(44)) {
			updclause.append(",DECIMAL_1 = ? ");
			updclauseLog.append(",DECIMAL_1 = ").append(aDBObject.decimal_1);
		}
		if (aDBObject.flags.get(45)) {
			updclause.append(",DECIMAL_2 = ? ");
			updclauseLog.append(",DECIMAL_2 = ").append(aDBObject.decimal_2);
		}
		if (aDBObject.flags.get(46)) {
			updclause.append(",DECIMAL_3 = ? ");
			updclauseLog.append(",DECIMAL_3 = ").append(aDBObject.decimal_3);
		}
		if (aDBObject.flags.get(47)) {
			updclause.append(",DECIMAL_4 = ? ");
			updclauseLog.append(",DECIMAL_4 = ").append(aDBObject.decimal_4);
		}
		if (aDBObject.flags.get(48)) {
			updclause.append(",DECIMAL_5 = ? ");
			updclauseLog.append(",DECIMAL_5 = ").append(aDBObject.decimal_5);
		}
		if (aDBObject.flags.get(49)) {
			updclause.append(",DECIMAL_6 = ? ");
			updclauseLog.append(",DECIMAL_6 = ").append(aDBObject.decimal_6);
		}
		if (aDBObject.flags.get(50)) {
			updclause.append(",DECIMAL_7 = ? ");
			updclauseLog.append(",DECIMAL_7 = ").append(aDBObject.decimal_7);
		}
		if (aDBObject.flags.get(51)) {
			updclause.append(",DECIMAL_8 = ? ");
			updclauseLog.append(",DECIMAL_8 = ").append(aDBObject.decimal_8);
		}
		if (aDBObject.flags.get(52)) {
			updclause.append(",DECIMAL_9 = ? ");
			updclauseLog.append(",DECIMAL_9 = ").append(aDBObject.decimal_9);
		}
		if (aDBObject.flags.get(53)) {
			updclause.append(",DECIMAL_10 = ? ");
			updclauseLog.append(",DECIMAL_10 = ").append(aDBObject.decimal_10);
		}
		if (aDBObject.flags.get(54)) {
			updclause.append(",DATE_1 = ? ");
			updclauseLog.append(",DATE_1 = ").append(aDBObject.date_1);
		}
		if (aDBObject.flags.get(55)) {
			updclause.append(",DATE_2 = ? ");
			updclauseLog.append(",DATE_2 = ").append(aDBObject.date_2);
		}
		if (aDBObject.flags.get(56)) {
			updclause.append(",DATE_3 = ? ");
			updclauseLog.append(",DATE_3 = ").append(aDBObject.date_3);
		}
		if (aDBObject.flags.get(57)) {
			updclause.append(",DATE_4 = ? ");
			updclauseLog.append(",DATE_4 = ").append(aDBObject.date_4);
		}
		if (aDBObject.flags.get(58)) {
			updclause.append(",DATE_5 = ? ");
			updclauseLog.append(",DATE_5 = ").append(aDBObject.date_5);
		}
		if (aDBObject.flags.get(59)) {
			updclause.append(",DATE_6 = ? ");
			updclauseLog.append(",DATE_6 = ").append(aDBObject.date_6);
		}
		if (aDBObject.flags.get(60)) {
			updclause.append(",DATE_7 = ? ");
			updclauseLog.append(",DATE_7 = ").append(aDBObject.date_7);
		}
		if (aDBObject.flags.get(61)) {
			updclause.append(",DATE_8 = ? ");
			updclauseLog.append(",DATE_8 = ").append(aDBObject.date_8);
		}
		if (aDBObject.flags.get(62)) {
			updclause.append(",DATE_9 = ? ");
			updclauseLog.append(",DATE_9 = ").append(aDBObject.date_9);
		}
		if (aDBObject.flags.get(63)) {
			updclause.append(",DATE_10 = ? ");
			updclauseLog.append(",DATE_10 = ").append(aDBObject.date_10);
		}
		// MODIFYTS depends on the flag alone here; update sets modifyts from the database date
		// just before this clause is built.
		if (aDBObject.flags.get(65)) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ").append(aDBObject.modifyts);
		}
		// Modify ids need the flag and a non-null value, like the keys.
		if (aDBObject.flags.get(67) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ").append(aDBObject.modifyuserid);
		}
		if (aDBObject.flags.get(69) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ").append(aDBObject.modifyprogid);
		}
		// The lock value is computed here only for the log text; update computes it again the same
		// way for binding, so both must follow the same rule.
		long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		// LOCKID is always set, so every update advances or replaces the lock value even when no
		// other column changed.
		updclause.append(",LOCKID = ? ");
		updclauseLog.append(",LOCKID = ").append(lock);
	}

	protected void update(YFCDBContext ctx, YFS_Order_Line_ExtensionBase aDBObject, Long newLockid) throws YFCDBException {
		// The entity hook runs first, then the suppression check.
		aDBObject.beforeUpdate();
		
		// Suppressed updates fail with YCP0441.
		if (suppressHistory(ctx,"update")) {
			throw new YFCException("YCP0441");
		}
		
		// Hang-offs are saved before the change check, so they are written even when this object
		// itself has nothing to update.
		if (!aDBObject.isBaseCopy()) updateHangoffRecursive(ctx, aDBObject);
		// Unchanged objects stop here, with no SQL, no audit change and no extension points.
		if (aDBObject == null || !aDBObject.hasChanged()) return;

		// Update User ID and date
		aDBObject.setModifyprogid(ctx.getProgID());
		// The modify audit fields come from the context on every update and overwrite any values
		// the caller set.
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		// Data-security and before-update extensions run after the audit fields are set and before
		// the SQL is built, so changes they make to flagged fields are written.
		if(!DISABLE_EXTENSIONS){
	        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
	        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Order_Line_ExtensionDBHome.BEFORE_DB_UPDATE",aDBObject);
	    }

		// -1 is the marker set by updateNoCheck and updateWithLockid to drop the LOCKID condition.
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
		
		// deleteCharAt removes the comma in front of the first SET item, which always exists
		// because LOCKID is always added. Example: with only TEXT_1 flagged, the statement reads
		// update ... set TEXT_1 = ? ,LOCKID = ?  WHERE  LOCKID = ?  AND ORDER_LINE_EXTENSION_KEY=
		// ? .
		updclause.deleteCharAt(0);
		// The prefix holds the SQL comment and the table name, with two spaces before set; the log
		// copy gets the same prefix.
		updclause.insert(0, "update " + getSQLComment() +" "+getTableName() + "  set ");
		updclause.append(" WHERE ");
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update " + getSQLComment() +" "+getTableName() + "  set ");
		updclauseLog.append(" WHERE ");
		// The lock condition comes before the key, so its parameter is bound before the key's.
		if (lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
		updclause.append("ORDER_LINE_EXTENSION_KEY= ? ");
		updclauseLog.append("ORDER_LINE_EXTENSION_KEY= ? ");

		String updateLog = updclauseLog.toString();
		startTimer("YFS_Order_Line_ExtensionDBHome.update");
		// The log copy, not the bound statement, is what sqlLog writes and what errors report.
		sqlLog(updateLog);
		PreparedStatement pstmt = null;
		try {

			// The statement is prepared on the entity's resolved pool, and the pool the context
			// used is then stored back on the entity.
			pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// paramIndex advances only for columns that got a placeholder, under the same
			// conditions as getPreparedStatementForUpdate, so the two must change together or
			// every later parameter shifts.
			int paramIndex = 1;
			
			if (aDBObject.flags.get(1)) {
				// Keys without a value were left out of the SET clause, so they bind nothing and
				// paramIndex stays where it is.
				if(aDBObject.organization_Code != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code,false));
					paramIndex++;
				}
			}
			if (aDBObject.flags.get(2)) {
				if(aDBObject.order_Header_Key != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Header_Key,false));
					paramIndex++;
				}
			}
			if (aDBObject.flags.get(3)) {
				if(aDBObject.order_Line_Key != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Line_Key,false));
					paramIndex++;
				}
			}
			
			// Nullable columns always take a parameter when flagged, bound as a typed NULL when
			// the field is null.
			if (aDBObject.flags.get(4)) {
				if (aDBObject.text_1 == null) {
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.text_1,false));
				}
				paramIndex++;
			}
			
			if (aDBObject.flags.get(5)) {
				if (aDBObject.text_2 == null) {
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.text_2,false));
				}
				paramIndex++;
			}
			
			if (aDBObject.flags.get(6)) {
				if (aDBObject.text_3 == null) {
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.text_3,false));
				}
				paramIndex++;
			}
			
			if (aDBObject.flags.get(7)) {
				if (aDBObject.text_4 == null) {
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.text_4,false));
				}
				paramIndex++;
			}
			
			if (aDBObject.flags.get(8)) {
				if (aDBObject.text_5 == null) {
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.text_5,false));
				}
				paramIndex++;
			}
			
			if (aDBObject.flags.get(9)) {
				if (aDBObject.text_6 == null) {
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.text_6,false));
				}
				paramIndex++;
			}
			
			if (aDBObject.flags.get(10)) {
				if (aDBObject.text_7 == null) {
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.text_7,false));
				}
				paramIndex++;
			}
			
			if (aDBObject.flags.get(11)) {
				if (aDBObject.text_8 == null) {
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.text_8,false));
				}
				paramIndex++;
			}
			
			if (aDBObject.flags.get(12)) {
				if (aDBObject.text_9 == null) {
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.text_9,false));
				}
				paramIndex++;
			}
			
			if (aDBObject.flags.get(13)) {
				if (aDBObject.text_10 == null) {
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.text_10,false));
				}
				paramIndex++;
			}
			
			if (aDBObject.flags.get(14)) {
				if (aDBObject.text_11 == null) {
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.text_11,false));
				}
				paramIndex++;
			}
			
			if (aDBObject.flags.get(15)) {
				if (aDBObject.text_12 == null) {
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.text_12,false));
				}
				paramIndex++;
			}
			
			if (aDBObject.flags.get(16)) {
				if (aDBObject.text_13 == null) {
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.text_13,false));
				}
				paramIndex++;
			}
			
			if (aDBObject.flags.get(17)) {
				if (aDBObject.text_14 == null) {
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.text_14,false));
				}
				paramIndex++;
			}
			
			if (aDBObject.flags.get(18)) {
				if (aDBObject.text_15 == null) {
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.text_15,false));
				}
				paramIndex++;
			}
			
			if (aDBObject.flags.get(19)) {
				if (aDBObject.text_16 == null) {
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.text_16,false));
				}
				paramIndex++;
			}
			
			if (aDBObject.flags.get(20)) {
				if (aDBObject.text_17 == null) {
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.text_17,false));
				}
				paramIndex++;
			}
			
			if (aDBObject.flags.get(21)) {
				if (aDBObject.text_18 == null) {
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.text_18,false));
				}
				paramIndex++;
			}
			
			if (aDBObject.flags.get(22)) {
				if (aDBObject.text_19 == null) {
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.text_19,false));
				}
				paramIndex++;
			}
			
			if (aDBObject.flags.get(23)) {
				if (aDBObject.text_20 == null) {
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.text_20,false));
				}
				paramIndex++;
			}
			
			if (aDBObject.flags.get(24)) {
				if (aDBObject.boolean_1 == null) {
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.boolean_1,false));
				}
				paramIndex++;
			}
			
			if (aDBObject.flags.get(25)) {
				if (aDBObject.boolean_2 == null) {
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.boolean_2,false));
				}
				paramIndex++;
			}
			
			if (aDBObject.flags.get(26)) {
				if (aDBObject.boolean_3 == null) {
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.boolean_3,false));
				}
				paramIndex++;
			}
			
			if (aDBObject.flags.get(27)) {
				if (aDBObject.boolean_4 == null) {
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.boolean_4,false));
				}
				paramIndex++;
			}
			
			if (aDBObject.flags.get(28)) {
				if (aDBObject.boolean_5 == null) {
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.boolean_5,false));
				}
				paramIndex++;
			}
			
			if (aDBObject.flags.get(29)) {
				if (aDBObject.boolean_6 == null) {
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.boolean_6,false));
				}
				paramIndex++;
			}
			
			if (aDBObject.flags.get(30)) {
				if (aDBObject.boolean_7 == null) {
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.boolean_7,false));
				}
				paramIndex++;
			}
			
			if (aDBObject.flags.get(31)) {
				if (aDBObject.boolean_8 == null) {
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.boolean_8,false));
				}
				paramIndex++;
			}
			
			if (aDBObject.flags.get(32)) {
				if (aDBObject.boolean_9 == null) {
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.boolean_9,false));
				}
				paramIndex++;
			}
			
			if (aDBObject.flags.get(33)) {
				if (aDBObject.boolean_10 == null) {
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.boolean_10,false));
				}
				paramIndex++;
			}
			
			// INTEGER values bind with setLong, and a null one as a DECIMAL NULL.
			if (aDBObject.flags.get(34)) {
				if (aDBObject.integer_1 == null) {
					pstmt.setNull(paramIndex, java.sql.Types.DECIMAL);
				} else {
					pstmt.setLong(paramIndex, aDBObject.integer_1);
				}
				paramIndex++;
			}
			
			if (aDBObject.flags.get(35)) {
				if (aDBObject.integer_2 == null) {
					pstmt.setNull(paramIndex, java.sql.Types.DECIMAL);
				} else {
					pstmt.setLong(paramIndex, aDBObject.integer_2);
				}
				paramIndex++;
			}
			
			if (aDBObject.flags.get(36)) {
				if (aDBObject.integer_3 == null) {
					pstmt.setNull(paramIndex, java.sql.Types.DECIMAL);
				} else {
					pstmt.setLong(paramIndex, aDBObject.integer_3);
				}
				paramIndex++;
			}
			
			if (aDBObject.flags.get(37)) {
				if (aDBObject.integer_4 == null) {
					pstmt.setNull(paramIndex, java.sql.Types.DECIMAL);
				} else {
					pstmt.setLong(paramIndex, aDBObject.integer_4);
				}
				paramIndex++;
			}
			
			if (aDBObject.flags.get(38)) {
				if (aDBObject.integer_5 == null) {
					pstmt.setNull(paramIndex, java.sql.Types.DECIMAL);
				} else {
					pstmt.setLong(paramIndex, aDBObject.integer_5);
				}
				paramIndex++;
			}
			
			if (aDBObject.flags.get(39)) {
				if (aDBObject.integer_6 == null) {
					pstmt.setNull(paramIndex, java.sql.Types.DECIMAL);
				} else {
					pstmt.setLong(paramIndex, aDBObject.integer_6);
				}
				paramIndex++;
			}
			
			if (aDBObject.flags.get(40)) {
				if (aDBObject.integer_7 == null) {
					pstmt.setNull(paramIndex, java.sql.Types.DECIMAL);
				} else {
					pstmt.setLong(paramIndex, aDBObject.integer_7);
				}
				paramIndex++;
			}
			
			if (aDBObject.flags.get(41)) {
				if (aDBObject.integer_8 == null) {
					pstmt.setNull(paramIndex, java.sql.Types.DECIMAL);
				} else {
					pstmt.setLong(paramIndex, aDBObject.integer_8);
				}
				paramIndex++;
			}
			
			if (aDBObject.flags.get(42)) {
				if (aDBObject.integer_9 == null) {
					pstmt.setNull(paramIndex, java.sql.Types.DECIMAL);
				} else {
					pstmt.setLong(paramIndex, aDBObject.integer_9);
				}
				paramIndex++;
			}
			
			if (aDBObject.flags.get(43)) {
				if (aDBObject.integer_10 == null) {
					pstmt.setNull(paramIndex, java.sql.Types.DECIMAL);
				} else {
					pstmt.setLong(paramIndex, aDBObject.integer_10);
				}
				paramIndex++;
			}
			
			// DECIMAL values are rounded to six places before binding, as on insert.
			if (aDBObject.flags.get(44)) {
				if (aDBObject.decimal_1 == null) {
					pstmt.setNull(paramIndex, java.sql.Types.DECIMAL);
				} else {
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.decimal_1,6));
				}
				paramIndex++;
			}
			
			if (aDBObject.flags.get(45)) {
				if (aDBObject.decimal_2 == null) {
					pstmt.setNull(paramIndex, java.sql.Types.DECIMAL);
				} else {
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.decimal_2,6));
				}
				paramIndex++;
			}
			
			if (aDBObject.flags.get(46)) {
				if (aDBObject.decimal_3 == null) {
					pstmt.setNull(paramIndex, java.sql.Types.DECIMAL);
				} else {
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.decimal_3,6));
				}
				paramIndex++;
			}
			
			if (aDBObject.flags.get(47)) {
				if (aDBObject.decimal_4 == null) {
					pstmt.setNull(paramIndex, java.sql.Types.DECIMAL);
				} else {
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.decimal_4,6));
				}
				paramIndex++;
			}
			
			if (aDBObject.flags.get(48)) {
				if (aDBObject.decimal_5 == null) {
					pstmt.setNull(paramIndex, java.sql.Types.DECIMAL);
				} else {
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.decimal_5,6));
				}
				paramIndex++;
			}
			
			if (aDBObject.flags.get(49)) {
				if (aDBObject.decimal_6 == null) {
					pstmt.setNull(paramIndex, java.sql.Types.DECIMAL);
				} else {
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.decimal_6,6));
				}
				paramIndex++;
			}
			
			if (aDBObject.flags.get(50)) {
				if (aDBObject.decimal_7 == null) {
					pstmt.setNull(paramIndex, java.sql.Types.DECIMAL);
				} else {
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.decimal_7,6));
				}
				paramIndex++;
			}
			
			if (aDBObject.flags.get(51)) {
				if (aDBObject.decimal_8 == null) {
					pstmt.setNull(paramIndex, java.sql.Types.DECIMAL);
				} else {
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.decimal_8,6));
				}
				paramIndex++;
			}
			
			if (aDBObject.flags.get(52)) {
				if (aDBObject.decimal_9 == null) {
					pstmt.setNull(paramIndex, java.sql.Types.DECIMAL);
				} else {
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.decimal_9,6));
				}
				paramIndex++;
			}
			
			if (aDBObject.flags.get(53)) {
				if (aDBObject.decimal_10 == null) {
					pstmt.setNull(paramIndex, java.sql.Types.DECIMAL);
				} else {
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.decimal_10,6));
				}
				paramIndex++;
			}
			
			// Flagged dates bind TIMESTAMP NULL when void and the converted time otherwise; both
			// branches move the index on.
			if (aDBObject.flags.get(54)) {
				
				if (YFCCommon.isVoid(aDBObject.date_1)) {
					pstmt.setNull(paramIndex, java.sql.Types.TIMESTAMP);
					paramIndex++;
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.date_1.getTime()));
					paramIndex++;
				}
			}
			
			if (aDBObject.flags.get(55)) {
				
				if (YFCCommon.isVoid(aDBObject.date_2)) {
					pstmt.setNull(paramIndex, java.sql.Types.TIMESTAMP);
					paramIndex++;
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.date_2.getTime()));
					paramIndex++;
				}
			}
			
			if (aDBObject.flags.get(56)) {
				
				if (YFCCommon.isVoid(aDBObject.date_3)) {
					pstmt.setNull(paramIndex, java.sql.Types.TIMESTAMP);
					paramIndex++;
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.date_3.getTime()));
					paramIndex++;
				}
			}
			
			if (aDBObject.flags.get(57)) {
				
				if (YFCCommon.isVoid(aDBObject.date_4)) {
					pstmt.setNull(paramIndex, java.sql.Types.TIMESTAMP);
					paramIndex++;
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.date_4.getTime()));
					paramIndex++;
				}
			}
			
			if (aDBObject.flags.get(58)) {
				
				if (YFCCommon.isVoid(aDBObject.date_5)) {
					pstmt.setNull(paramIndex, java.sql.Types.TIMESTAMP);
					paramIndex++;
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.date_5.getTime()));
					paramIndex++;
				}
			}
			
			if (aDBObject.flags.get(59)) {
				
				if (YFCCommon.isVoid(aDBObject.date_6)) {
					pstmt.setNull(paramIndex, java.sql.Types.TIMESTAMP);
					paramIndex++;
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.date_6.getTime()));
					paramIndex++;
				}
			}
			
			if (aDBObject.flags.get(60)) {
				
				if (YFCCommon.isVoid(aDBObject.date_7)) {
					pstmt.setNull(paramIndex, java.sql.Types.TIMESTAMP);
					paramIndex++;
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.date_7.getTime()));
					paramIndex++;
				}
			}
			
			if (aDBObject.flags.get(61)) {
				
				if (YFCCommon.isVoid(aDBObject.date_8)) {
					pstmt.setNull(paramIndex, java.sql.Types.TIMESTAMP);
					paramIndex++;
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.date_8.getTime()));
					paramIndex++;
				}
			}
			
			if (aDBObject.flags.get(62)) {
				
				if (YFCCommon.isVoid(aDBObject.date_9)) {
					pstmt.setNull(paramIndex, java.sql.Types.TIMESTAMP);
					paramIndex++;
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.date_9.getTime()));
					paramIndex++;
				}
			}
			
			if (aDBObject.flags.get(63)) {
				
				if (YFCCommon.isVoid(aDBObject.date_10)) {
					pstmt.setNull(paramIndex, java.sql.Types.TIMESTAMP);
					paramIndex++;
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.date_10.getTime()));
					paramIndex++;
				}
			}
			
			
			// modifyts was set from the database date above, so the non-void branch is the one
			// normally taken.
			if (aDBObject.flags.get(65)) {
				if (YFCCommon.isVoid(aDBObject.modifyts)) {
					if (aDBObject.modifyts != null) {
						pstmt.setTimestamp(paramIndex, 
							new Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
					paramIndex++;
				}
			}
			// Modify ids bind only when non-null, the same rule the SET list applied.
			if (aDBObject.flags.get(67)) {
				if(aDBObject.modifyuserid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid,false));
					paramIndex++;
				}
			}
			
			if (aDBObject.flags.get(69)) {
				if(aDBObject.modifyprogid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid,false));
					paramIndex++;
				}
			}
			
			// The new lock value is the caller's newLockid when given, and otherwise getNextLockId
			// of the current lockid.
			long lock =
				newLockid == null
					? getNextLockId(aDBObject.lockid)
					: newLockid.longValue();
			pstmt.setLong(paramIndex, lock);
			paramIndex++;
			// fireLockIdChange announces the new value before the statement runs, while the lockid
			// field itself changes only after the update succeeds.
			aDBObject.fireLockIdChange(lock);

			// The current lockid, either the value read from the table or the old value restored
			// by updateWithLockid, fills the LOCKID condition.
			if (lockidCheck) {
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}
			// The key is bound last, for ORDER_LINE_EXTENSION_KEY= ? at the end of the WHERE
			// clause, using the entity's resolved pool set just above.
			setStringIntoPS(ctx,aDBObject.getResolvedPool(),pstmt, paramIndex++,aDBObject.order_Line_Extension_Key,false,true);
			

			// Anything other than one updated row raises YFC0009. A lockid that no longer matches
			// the table, because another writer changed the row, gives zero rows and ends here.
			int euRetVal = pstmt.executeUpdate();
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
				throw yex;
			}
			// The change flags are cleared and the new lock value stored only after success, so a
			// failed update leaves the object with its original lockid and flags.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
			
		} catch (SQLException ex) {
			// SQL errors are reported with the log text of the update.
			YFCDBException dbex = getYFCException(ctx, ex,
					ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
			endTimer("YFS_Order_Line_ExtensionDBHome.update",updateLog);
			closeStatement(pstmt);
		} // end try finally

		// After-update extensions and the afterUpdate hook run only when the update succeeded.
		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Order_Line_ExtensionDBHome.AFTER_DB_UPDATE",aDBObject);
		}
		aDBObject.afterUpdate();
	}

    // where clause of the query builder. Returns the number of rows updated, or 0 if nothing changed.
    public int updateWithWhere(YFCDBContext dbContext,YFS_Order_Line_ExtensionBase aDBObject,
                               PLTQueryBuilder pltQryBuilder,boolean forceLockid) throws YFCDBException
        {
        List attributeList = new ArrayList();
        // Suppressed updates fail with YCP0441 before anything else is done.
        if(suppressHistory(dbContext,"updateWithWhere"))throw new YFCException("YCP0441");
        
        if(pltQryBuilder != null)
            pltQryBuilder = pltQryBuilder.clone();//work on a copy of the caller's query builder

        // Hang-offs are saved first, even when the object itself has no changes; in that case the
        // method then returns 0 without running any SQL.
        updateHangoffRecursive(dbContext,aDBObject);
        if(aDBObject != null && aDBObject.hasChanged())
            {
            // The modify audit fields are taken from the context, as in update.
            aDBObject.setModifyprogid(dbContext.getProgID());
            aDBObject.setModifyuserid(dbContext.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(dbContext.getDBDate().getTime()));
            // The data-security extension is given the builder, with the beforeUpdateWithWhere
            // action name.
            if(!DISABLE_EXTENSIONS)
                invokeDataSecurityExtensions(dbContext,"beforeUpdateWithWhere",pltQryBuilder);
            
            boolean lockidCheck =
            (aDBObject.getLockid() != -1);

            //build update clause
            StringBuffer updclause=new StringBuffer();
            List clobList = null;
            List blobList = null;
            int euRetVal = 0;
                                    // Unlike update, this statement writes values into the SET
                                    // part as SQL literals: strings are quoted after fixDBString,
                                    // numbers are written as digits, and dates go through
                                    // formatTimestamp. Only the where clause taken from the
                                    // builder uses bind parameters.
                                    if(aDBObject.flags.get(1) && (aDBObject.organization_Code!=null))
                                        {
                                        updclause.append(",ORGANIZATION_CODE = ");
                                        updclause.append('\'');
                                        // An empty key value is written as a quoted single space,
                                        // the same blank used by the insert defaults.
                                        if(aDBObject.organization_Code.length()!=0)
                                            updclause.append(fixDBString(aDBObject.organization_Code,false));
                                        else
                                            updclause.append(' ');//blank space instead of null
                                        updclause.append('\'');
                                        }
                                        
                                    if(aDBObject.flags.get(2) && (aDBObject.order_Header_Key!=null))
                                        {
                                        updclause.append(",ORDER_HEADER_KEY = ");
                                        updclause.append('\'');
                                        if(aDBObject.order_Header_Key.length()!=0)
                                            updclause.append(fixDBString(aDBObject.order_Header_Key,false));
                                        else
                                            updclause.append(' ');//blank space instead of null
                                        updclause.append('\'');
                                        }
                                        
                                    if(aDBObject.flags.get(3) && (aDBObject.order_Line_Key!=null))
                                        {
                                        updclause.append(",ORDER_LINE_KEY = ");
                                        updclause.append('\'');
                                        if(aDBObject.order_Line_Key.length()!=0)
                                            updclause.append(fixDBString(aDBObject.order_Line_Key,false));
                                        else
                                            updclause.append(' ');//blank space instead of null
                                        updclause.append('\'');
                                        }
                                        
                                    if(aDBObject.flags.get(4))
                                        {
                                        updclause.append(",TEXT_1 = ");
                                        // A flagged field holding null becomes the literal null,
                                        // so it is cleared in every matched row.
                                        if(aDBObject.text_1==null)
    	                                    updclause.append(" null ");
                                        else
	                                        {
	                                        updclause.append('\'');
    	                                    updclause.append(fixDBString(aDBObject.text_1,false));
        	                                updclause.append('\'');
            	                            }
                                        }
                                        
                                    if(aDBObject.flags.get(5))
                                        {
                                        updclause.append(",TEXT_2 = ");
                                        if(aDBObject.text_2==null)
    	                                    updclause.append(" null ");
                                        else
	                                        {
	                                        updclause.append('\'');
    	                                    updclause.append(fixDBString(aDBObject.text_2,false));
        	                                updclause.append('\'');
            	                            }
                                        }
                                        
                                    if(aDBObject.flags.get(6))
                                        {
                                        updclause.append(",TEXT_3 = ");
                                        if(aDBObject.text_3==null)
    	                                    updclause.append(" null ");
                                        else
	                                        {
	                                        updclause.append('\'');
    	                                    updclause.append(fixDBString(aDBObject.text_3,false));
        	                                updclause.append('\'');
            	                            }
                                        }
                                        
                                    if(aDBObject.flags.get(7))
                                        {
                                        updclause.append(",TEXT_4 = ");
                                        if(aDBObject.text_4==null)
    	                                    updclause.append(" null ");
                                        else
	                                        {
	                                        updclause.append('\'');
    	                                    updclause.append(fixDBString(aDBObject.text_4,false));
        	                                updclause.append('\'');
            	                            }
                                        }
                                        
                                    if(aDBObject.flags.get(8))
                                        {
                                        updclause.append(",TEXT_5 = ");
                                        if(aDBObject.text_5==null)
    	                                    updclause.append(" null ");
                                        else
	                                        {
	                                        updclause.append('\'');
    	                                    updclause.append(fixDBString(aDBObject.text_5,false));
        	                                updclause.append('\'');
            	                            }
                                        }
                                        
                                    if(aDBObject.flags.get(9))
                                        {
                                        updclause.append(",TEXT_6 = ");
                                        if(aDBObject.text_6==null)
    	                                    updclause.append(" null ");
                                        else
	                                        {
	                                        updclause.append('\'');
    	                                    updclause.append(fixDBString(aDBObject.text_6,false));
        	                                updclause.append('\'');
            	                            }
                                        }
                                        
                                    if(aDBObject.flags.get(10))
                                        {
                                        updclause.append(",TEXT_7 = ");
                                        if(aDBObject.text_7==null)
    	                                    updclause.append(" null ");
                                        else
	                                        {
	                                        updclause.append('\'');
    	                                    updclause.append(fixDBString(aDBObject.text_7,false));
        	                                updclause.append('\'');
            	                            }
                                        }
                                        
                                    if(aDBObject.flags.get(11))
                                        {
                                        updclause.append(",TEXT_8 = ");
                                        if(aDBObject.text_8==null)
    	                                    updclause.append(" null ");
                                        else
	                                        {
	                                        updclause.append('\'');
    	                                    updclause.append(fixDBString(aDBObject.text_8,false));
        	                                updclause.append('\'');
            	                            }
                                        }
                                        
                                    if(aDBObject.flags.get(12))
                                        {
                                        updclause.append(",TEXT_9 = ");
                                        if(aDBObject.text_9==null)
    	                                    updclause.append(" null ");
                                        else
	                                        {
	                                        updclause.append('\'');
    	                                    updclause.append(fixDBString(aDBObject.text_9,false));
        	                                updclause.append('\'');
            	                            }
                                        }
                                        
                                    if(aDBObject.flags.get(13))
                                        {
                                        updclause.append(",TEXT_10 = ");
                                        if(aDBObject.text_10==null)
    	                                    updclause.append(" null ");
                                        else
	                                        {
	                                        updclause.append('\'');
    	                                    updclause.append(fixDBString(aDBObject.text_10,false));
        	                                updclause.append('\'');
            	                            }
                                        }
                                        
                                    if(aDBObject.flags.get(14))
                                        {
                                        updclause.append(",TEXT_11 = ");
                                        if(aDBObject.text_11==null)
    	                                    updclause.append(" null ");
                                        else
	                                        {
	                                        updclause.append('\'');
    	                                    updclause.append(fixDBString(aDBObject.text_11,false));
        	                                updclause.append('\'');
            	                            }
                                        }
                                        
                                    if(aDBObject.flags.get(15))
                                        {
                                        updclause.append(",TEXT_12 = ");
                                        if(aDBObject.text_12==null)
    	                                    updclause.append(" null ");
                                        else
	                                        {
	                                        updclause.append('\'');
    	                                    updclause.append(fixDBString(aDBObject.text_12,false));
        	                                updclause.append('\'');
            	                            }
                                        }
                                        
                                    if(aDBObject.flags.get(16))
                                        {
                                        updclause.append(",TEXT_13 = ");
                                        if(aDBObject.text_13==null)
    	                                    updclause.append(" null ");
                                        else
	                                        {
	                                        updclause.append('\'');
    	                                    updclause.append(fixDBString(aDBObject.text_13,false));
        	                                updclause.append('\'');
            	                            }
                                        }
                                        
                                    if(aDBObject.flags.get(17))
                                        {
                                        updclause.append(",TEXT_14 = ");
                                        if(aDBObject.text_14==null)
    	                                    updclause.append(" null ");
                                        else
	                                        {
	                                        updclause.append('\'');
    	                                    updclause.append(fixDBString(aDBObject.text_14,false));
        	                                updclause.append('\'');
            	                            }
                                        }
                                        
                                    if(aDBObject.flags.get(18))
                                        {
                                        updclause.append(",TEXT_15 = ");
                                        if(aDBObject.text_15==null)
    	                                    updclause.append(" null ");
                                        else
	                                        {
	                                        updclause.append('\'');
    	                                    updclause.append(fixDBString(aDBObject.text_15,false));
        	                                updclause.append('\'');
            	                            }
                                        }
                                        
                                    if(aDBObject.flags.get(19))
                                        {
                                        updclause.append(",TEXT_16 = ");
                                        if(aDBObject.text_16==null)
    	                                    updclause.append(" null ");
                                        else
	                                        {
	                                        updclause.append('\'');
    	                                    updclause.append(fixDBString(aDBObject.text_16,false));
        	                                updclause.append('\'');
            	                            }
                                        }
                                        
                                    if(aDBObject.flags.get(20))
                                        {
                                        updclause.append(",TEXT_17 = ");
                                        if(aDBObject.text_17==null)
    	                                    updclause.append(" null ");
                                        else
	                                        {
	                                        updclause.append('\'');
    	                                    updclause.append(fixDBString(aDBObject.text_17,false));
        	                                updclause.append('\'');
            	                            }
                                        }
                                        
                                    if(aDBObject.flags.get(21))
                                        {
                                        updclause.append(",TEXT_18 = ");
                                        if(aDBObject.text_18==null)
    	                                    updclause.append(" null ");
                                        else
	                                        {
	                                        updclause.append('\'');
    	                                    updclause.append(fixDBString(aDBObject.text_18,false));
        	                                updclause.append('\'');
            	                            }
                                        }
                                        
                                    if(aDBObject.flags.get(22))
                                        {
                                        updclause.append(",TEXT_19 = ");
                                        if(aDBObject.text_19==null)
    	                                    updclause.append(" null ");
                                        else
	                                        {
	                                        updclause.append('\'');
    	                                    updclause.append(fixDBString(aDBObject.text_19,false));
        	                                updclause.append('\'');
            	                            }
                                        }
                                        
                                    if(aDBObject.flags.get(23))
                                        {
                                        updclause.append(",TEXT_20 = ");
                                        if(aDBObject.text_20==null)
    	                                    updclause.append(" null ");
                                        else
	                                        {
	                                        updclause.append('\'');
    	                                    updclause.append(fixDBString(aDBObject.text_20,false));
        	                                updclause.append('\'');
            	                            }
                                        }
                                        
                                    if(aDBObject.flags.get(24))
                                        {
                                        updclause.append(",BOOLEAN_1 = ");
                                        if(aDBObject.boolean_1==null)
    	                                    updclause.append(" null ");
                                        else
	                                        {
	                                        updclause.append('\'');
    	                                    updclause.append(fixDBString(aDBObject.boolean_1,false));
        	                                updclause.append('\'');
            	                            }
                                        }
                                        
                                    if(aDBObject.flags.get(25))
                                        {
                                        updclause.append(",BOOLEAN_2 = ");
                                        if(aDBObject.boolean_2==null)
    	                                    updclause.append(" null ");
                                        else
	                                        {
	                                        updclause.append('\'');
    	                                    updclause.append(fixDBString(aDBObject.boolean_2,false));
        	                                updclause.append('\'');
            	                            }
                                        }
                                        
                                    if(aDBObject.flags.get(26))
                                        {
                                        updclause.append(",BOOLEAN_3 = ");
                                        if(aDBObject.boolean_3==null)
    	                                    updclause.append(" null ");
                                        else
	                                        {
	                                        updclause.append('\'');
    	                                    updclause.append(fixDBString(aDBObject.boolean_3,false));
        	                                updclause.append('\'');
            	                            }
                                        }
                                        
                                    if(aDBObject.flags.get(27))
                                        {
                                        updclause.append(",BOOLEAN_4 = ");
                                        if(aDBObject.boolean_4==null)
    	                                    updclause.append(" null ");
                                        else
	                                        {
	                                        updclause.append('\'');
    	                                    updclause.append(fixDBString(aDBObject.boolean_4,false));
        	                                updclause.append('\'');
            	                            }
                                        }
                                        
                                    if(aDBObject.flags.get(28))
                                        {
                                        updclause.append(",BOOLEAN_5 = ");
                                        if(aDBObject.boolean_5==null)
    	                                    updclause.append(" null ");
                                        else
	                                        {
	                                        updclause.append('\'');
    	                                    updclause.append(fixDBString(aDBObject.boolean_5,false));
        	                                updclause.append('\'');
            	                            }
                                        }
                                        
                                    if(aDBObject.flags.get(29))
                                        {
                                        updclause.append(",BOOLEAN_6 = ");
                                        if(aDBObject.boolean_6==null)
    	                                    updclause.append(" null ");
                                        else
	                                        {
	                                        updclause.append('\'');
    	                                    updclause.append(fixDBString(aDBObject.boolean_6,false));
        	                                updclause.append('\'');
            	                            }
                                        }
                                        
                                    if(aDBObject.flags.get(30))
                                        {
                                        updclause.append(",BOOLEAN_7 = ");
                                        if(aDBObject.boolean_7==null)
    	                                    updclause.append(" null ");
                                        else
	                                        {
	                                        updclause.append('\'');
    	                                    updclause.append(fixDBString(aDBObject.boolean_7,false));
        	                                updclause.append('\'');
            	                            }
                                        }
                                        
                                    if(aDBObject.flags.get(31))
                                        {
                                        updclause.append(",BOOLEAN_8 = ");
                                        if(aDBObject.boolean_8==null)
    	                                    updclause.append(" null ");
                                        else
	                                        {
	                                        updclause.append('\'');
    	                                    updclause.append(fixDBString(aDBObject.boolean_8,false));
        	                                updclause.append('\'');
            	                            }
                                        }
                                        
                                    if(aDBObject.flags.get(32))
                                        {
                                        updclause.append(",BOOLEAN_9 = ");
                                        if(aDBObject.boolean_9==null)
    	                                    updclause.append(" null ");
                                        else
	                                        {
	                                        updclause.append('\'');
    	                                    updclause.append(fixDBString(aDBObject.boolean_9,false));
        	                                updclause.append('\'');
            	                            }
                                        }
                                        
                                    if(aDBObject.flags.get(33))
                                        {
                                        updclause.append(",BOOLEAN_10 = ");
                                        if(aDBObject.boolean_10==null)
    	                                    updclause.append(" null ");
                                        else
	                                        {
	                                        updclause.append('\'');
    	                                    updclause.append(fixDBString(aDBObject.boolean_10,false));
        	                                updclause.append('\'');
            	                            }
                                        }
                                        
                                    // INTEGER values are appended through StringBuffer.append of
                                    // the Long, which writes its decimal digits.
                                    if(aDBObject.flags.get(34))
                                        {
                                        updclause.append(",INTEGER_1 = ");
                                        if(aDBObject.integer_1==null)
    	                                    updclause.append(" null ");
                                        else
	                                        updclause.append(aDBObject.integer_1);
                                        }
                                        
                                    if(aDBObject.flags.get(35))
                                        {
                                        updclause.append(",INTEGER_2 = ");
                                        if(aDBObject.integer_2==null)
    	                                    updclause.append(" null ");
                                        else
	                                        updclause.append(aDBObject.integer_2);
                                        }
                                        
                                    if(aDBObject.flags.get(36))
                                        {
                                        updclause.append(",INTEGER_3 = ");
                                        if(aDBObject.integer_3==null)
    	                                    updclause.append(" null ");
                                        else
	                                        updclause.append(aDBObject.integer_3);
                                        }
                                        
                                    if(aDBObject.flags.get(37))
                                        {
                                        updclause.append(",INTEGER_4 = ");
                                        if(aDBObject.integer_4==null)
    	                                    updclause.append(" null ");
                                        else
	                                        updclause.append(aDBObject.integer_4);
                                        }
                                        
                                    if(aDBObject.flags.get(38))
                                        {
                                        updclause.append(",INTEGER_5 = ");
                                        if(aDBObject.integer_5==null)
    	                                    updclause.append(" null ");
                                        else
	                                        updclause.append(aDBObject.integer_5);
                                        }
                                        
                                    if(aDBObject.flags.get(39))
                                        {
                                        updclause.append(",INTEGER_6 = ");
                                        if(aDBObject.integer_6==null)
    	                                    updclause.append(" null ");
                                        else
	                                        updclause.append(aDBObject.integer_6);
                                        }
                                        
                                    if(aDBObject.flags.get(40))
                                        {
                                        updclause.append(",INTEGER_7 = ");
                                        if(aDBObject.integer_7==null)
    	                                    updclause.append(" null ");
                                        else
	                                        updclause.append(aDBObject.integer_7);
                                        }
                                        
                                    if(aDBObject.flags.get(41))
                                        {
                                        updclause.append(",INTEGER_8 = ");
                                        if(aDBObject.integer_8==null)
    	                                    updclause.append(" null ");
                                        else
	                                        updclause.append(aDBObject.integer_8);
                                        }
                                        
                                    if(aDBObject.flags.get(42))
                                        {
                                        updclause.append(",INTEGER_9 = ");
                                        if(aDBObject.integer_9==null)
    	                                    updclause.append(" null ");
                                        else
	                                        updclause.append(aDBObject.integer_9);
                                        }
                                        
                                    if(aDBObject.flags.get(43))
                                        {
                                        updclause.append(",INTEGER_10 = ");
                                        if(aDBObject.integer_10==null)
    	                                    updclause.append(" null ");
                                        else
	                                        updclause.append(aDBObject.integer_10);
                                        }
                                        
                                    // DECIMAL values are rounded to six places before being
                                    // written as text, so 2.0000004 is written as 2.0.
                                    if(aDBObject.flags.get(44))
                                        {
                                        updclause.append(",DECIMAL_1 = ");
                                        if(aDBObject.decimal_1==null)
    	                                    updclause.append(" null ");
                                        else
	                                        updclause.append(YFCDoubleUtils.roundOff(aDBObject.decimal_1.doubleValue(),6));
                                        }
                                        
                                    if(aDBObject.flags.get(45))
                                        {
                                        updclause.append(",DECIMAL_2 = ");
                                        if(aDBObject.decimal_2==null)
    	                                    updclause.append(" null ");
                                        else
	                                        updclause.append(YFCDoubleUtils.roundOff(aDBObject.decimal_2.doubleValue(),6));
                                        }
                                        
                                    if(aDBObject.flags.get(46))
                                        {
                                        updclause.append(",DECIMAL_3 = ");
                                        if(aDBObject.decimal_3==null)
    	                                    updclause.append(" null ");
                                        else
	                                        updclause.append(YFCDoubleUtils.roundOff(aDBObject.decimal_3.doubleValue(),6));
                                        }
                                        
                                    if(aDBObject.flags.get(47))
                                        {
                                        updclause.append(",DECIMAL_4 = ");
                                        if(aDBObject.decimal_4==null)
    	                                    updclause.append(" null ");
                                        else
	                                        updclause.append(YFCDoubleUtils.roundOff(aDBObject.decimal_4.doubleValue(),6));
                                        }
                                        
                                    if(aDBObject.flags.get(48))
                                        {
                                        updclause.append(",DECIMAL_5 = ");
                                        if(aDBObject.decimal_5==null)
    	                                    updclause.append(" null ");
                                        else
	                                        updclause.append(YFCDoubleUtils.roundOff(aDBObject.decimal_5.doubleValue(),6));
                                        }
                                        
                                    if(aDBObject.flags.get(49))
                                        {
                                        updclause.append(",DECIMAL_6 = ");
                                        if(aDBObject.decimal_6==null)
    	                                    updclause.append(" null ");
                                        else
	                                        updclause.append(YFCDoubleUtils.roundOff(aDBObject.decimal_6.doubleValue(),6));
                                        }
                                        
                                    if(aDBObject.flags.get(50))
                                        {
                                        updclause.append(",DECIMAL_7 = ");
                                        if(aDBObject.decimal_7==null)
    	                                    updclause.append(" null ");
                                        else
	                                        updclause.append(YFCDoubleUtils.roundOff(aDBObject.decimal_7.doubleValue(),6));
                                        }
                                        
                                    if(aDBObject.flags.get(51))
                                        {
                                        updclause.append(",DECIMAL_8 = ");
                                        if(aDBObject.decimal_8==null)
    	                                    updclause.append(" null ");
                                        else
	                                        updclause.append(YFCDoubleUtils.roundOff(aDBObject.decimal_8.doubleValue(),6));
                                        }
                                        
                                    if(aDBObject.flags.get(52))
                                        {
                                        updclause.append(",DECIMAL_9 = ");
                                        if(aDBObject.decimal_9==null)
    	                                    updclause.append(" null ");
                                        else
	                                        updclause.append(YFCDoubleUtils.roundOff(aDBObject.decimal_9.doubleValue(),6));
                                        }
                                        
                                    if(aDBObject.flags.get(53))
                                        {
                                        updclause.append(",DECIMAL_10 = ");
                                        if(aDBObject.decimal_10==null)
    	                                    updclause.append(" null ");
                                        else
	                                        updclause.append(YFCDoubleUtils.roundOff(aDBObject.decimal_10.doubleValue(),6));
                                        }
                                        
                                    // Dates become a formatTimestamp literal, or null when void.
                                    if(aDBObject.flags.get(54))
                                        {
                                        updclause.append(",DATE_1 = ");
                                        if(YFCCommon.isVoid(aDBObject.date_1))
    	                                    updclause.append(" null ");
                                        else
	                                        updclause.append(formatTimestamp(aDBObject.date_1));
                                        }
                                        
                                    if(aDBObject.flags.get(55))
                                        {
                                        updclause.append(",DATE_2 = ");
                                        if(YFCCommon.isVoid(aDBObject.date_2))
    	                                    updclause.append(" null ");
                                        else
	                                        updclause.append(formatTimestamp(aDBObject.date_2));
                                        }
                                        
                                    if(aDBObject.flags.get(56))
                                        {
                                        updclause.append(",DATE_3 = ");
                                        if(YFCCommon.isVoid(aDBObject.date_3))
    	                                    updclause.append(" null ");
                                        else
	                                        updclause.append(formatTimestamp(aDBObject.date_3));
                                        }
                                        
                                    if(aDBObject.flags.get(57))
                                        {
                                        updclause.append(",DATE_4 = ");
                                        if(YFCCommon.isVoid(aDBObject.date_4))
    	                                    updclause.append(" null ");
                                        else
	                                        updclause.append(formatTimestamp(aDBObject.date_4));
                                        }
                                        
                                    if(aDBObject.flags.get(58))
                                        {
                                        updclause.append(",DATE_5 = ");
                                        if(YFCCommon.isVoid(aDBObject.date_5))
    	                                    updclause.append(" null ");
                                        else
	                                        updclause.append(formatTimestamp(aDBObject.date_5));
                                        }
                                        
                                    if(aDBObject.flags.get(59))
                                        {
                                        updclause.append(",DATE_6 = ");
                                        if(YFCCommon.isVoid(aDBObject.date_6))
    	                                    updclause.append(" null ");
                                        else
	                                        updclause.append(formatTimestamp(aDBObject.date_6));
                                        }
                                        
                                    if(aDBObject.flags.get(60))
                                        {
                                        updclause.append(",DATE_7 = ");
                                        if(YFCCommon.isVoid(aDBObject.date_7))
    	                                    updclause.append(" null ");
                                        else
	                                        updclause.append(formatTimestamp(aDBObject.date_7));
                                        }
                                        
                                    if(aDBObject.flags.get(61))
                                        {
                                        updclause.append(",DATE_8 = ");
                                        if(YFCCommon.isVoid(aDBObject.date_8))
    	                                    updclause.append(" null ");
                                        else
	                                        updclause.append(formatTimestamp(aDBObject.date_8));
                                        }
                                        
                                    if(aDBObject.flags.get(62))
                                        {
                                        updclause.append(",DATE_9 = ");
                                        if(YFCCommon.isVoid(aDBObject.date_9))
    	                                    updclause.append(" null ");
                                        else
	                                        updclause.append(formatTimestamp(aDBObject.date_9));
                                        }
                                        
                                    if(aDBObject.flags.get(63))
                                        {
                                        updclause.append(",DATE_10 = ");
                                        if(YFCCommon.isVoid(aDBObject.date_10))
    	                                    updclause.append(" null ");
                                        else
	                                        updclause.append(formatTimestamp(aDBObject.date_10));
                                        }
                                        
                                    // MODIFYTS, MODIFYUSERID and MODIFYPROGID were just set from
                                    // the context; no creation column is ever written by this
                                    // method.
                                    if(aDBObject.flags.get(65) && (aDBObject.modifyts!=null))
                                        {
                                        updclause.append(",MODIFYTS = ");
                                        updclause.append(formatTimestamp(aDBObject.modifyts));
                                        }
                                        
                                    if(aDBObject.flags.get(67) && (aDBObject.modifyuserid!=null))
                                        {
                                        updclause.append(",MODIFYUSERID = ");
                                        updclause.append('\'');
                                        if(aDBObject.modifyuserid.length()!=0)
                                            updclause.append(fixDBString(aDBObject.modifyuserid,false));
                                        else
                                            updclause.append(' ');//blank space instead of null
                                        updclause.append('\'');
                                        }
                                        
                                    if(aDBObject.flags.get(69) && (aDBObject.modifyprogid!=null))
                                        {
                                        updclause.append(",MODIFYPROGID = ");
                                        updclause.append('\'');
                                        if(aDBObject.modifyprogid.length()!=0)
                                            updclause.append(fixDBString(aDBObject.modifyprogid,false));
                                        else
                                            updclause.append(' ');//blank space instead of null
                                        updclause.append('\'');
                                        }
                                        
            // With forceLockid, the object's lockid is written as a fixed value, but only if its
            // flag bit 70 is set. Without forceLockid each matched row's LOCKID is raised by one.
            if(forceLockid)
            	{
                if(aDBObject.flags.get(70))
	                {
		            updclause.append(",LOCKID = ");
            	    updclause.append(aDBObject.lockid);
                	}
            	}
            else
	            {
	        	// LOCKID + 1 is evaluated by the database row by row, so rows holding 2 and 5
	        	// become 3 and 6.
	        	updclause.append(",LOCKID = LOCKID + 1");
            	}
            
            // Removes the comma before the first SET item.
            updclause.deleteCharAt(0);
            // With a void builder no WHERE text is appended, so the update applies to every row of
            // the table; otherwise the builder's getWhereClause text follows the SET part.
            updclause.insert(0,"update " + getSQLComment() +" " + getTableName() + "  set ");
//WHERE
            if(!YFCCommon.isVoid(pltQryBuilder))
                updclause.append(pltQryBuilder.getWhereClause());

            // Now start the actual execution.
            startTimer("YFS_Order_Line_ExtensionDBHome.update");
            sqlLog(updclause);

            java.sql.PreparedStatement pstmt = null;
            try
                {
                // Prepared on the entity's resolved pool, although the statement may change many
                // rows.
                pstmt = prepareCall(dbContext,aDBObject.getResolvedPool(),updclause.toString());

                int attrCount = 0;
                YFCAttrType[] attrArray = null;
                // The builder's column values become the bind parameters, in their own order; with
                // no builder, attrArray stays null.
                if(!YFCCommon.isVoid(pltQryBuilder))
					{	
	                for(int i=0; i<pltQryBuilder.getColumnValues().length; i++)
						attributeList.add(pltQryBuilder.getColumnValues()[i]);
                    attrArray = new YFCAttrType[attributeList.size()];
                    for(int i=0;i<attributeList.size();i++)attrArray[i] = (YFCAttrType)attributeList.get(i);
                	}												

                // setObjectsIntoPS binds from the first parameter, which fits because the SET part
                // holds only literals and no placeholders.
                super.setObjectsIntoPS(dbContext,pstmt,attrArray);
                // The row count is kept and returned; zero rows is not treated as an error here,
                // unlike update, and the object's flags are cleared once the statement has run.
                euRetVal = pstmt.executeUpdate();
                aDBObject.setFlags(false);
                }
            catch(java.sql.SQLException ex)
                {
                YFCDBException dbex = getYFCException(dbContext,ex,dbContext.getDBType(this),getTableCode());
                dbex.setSqlStatement(updclause.toString());
                throw dbex;
                }
            finally
                {
                endTimer("YFS_Order_Line_ExtensionDBHome.update", updclause.toString());
                closeStatement(pstmt);
                }
            
            return(euRetVal);
            }
            
        // Reached when the object is null or unchanged, after the hang-off save.
        return(0);
        }

    /**
     * Deletes without the LOCKID condition by setting lockid to -1 first. It calls the
     * three-argument delete directly, so the data-security step that basicDelete runs is skipped.
     */
    public void deleteNoCheck(YFCDBContext ctx, YFS_Order_Line_ExtensionBase aDBObject) throws YFCDBException {
        aDBObject.setLockid(-1L);
        delete(ctx, aDBObject, true);
    }

    /**
     * Casts and forwards to the typed delete.
     */
    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (YFS_Order_Line_ExtensionBase) aDBObject);
    }

    /**
     * Standard delete: attaches the context if needed and goes through basicDelete, which runs the
     * data-security extension before deleting.
     */
    public void delete(YFCDBContext ctx, YFS_Order_Line_ExtensionBase aDBObject) {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx, aDBObject);
    }

    public void delete(YFCDBContext ctx, YFS_Order_Line_ExtensionBase aDBObject, boolean bDeleteHangoff) {
        // Sequence: beforeDelete hook, suppression check, before-delete extensions, the DELETE
        // itself, then after-delete extensions and the afterDelete hook.
        aDBObject.beforeDelete();
        // The statement text is started before the suppression check, but nothing is executed
        // until after it.
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
                .append(getTableName()).append(" WHERE ");
        // Suppressed deletes fail with YCP0442.
        if (suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
        }

        if (!(DISABLE_EXTENSIONS)) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                    "dbclasses.YFS_Order_Line_ExtensionDBHome.BEFORE_DB_DELETE", aDBObject);
        }

        // A lockid of -1 disables the optimistic lock check
        boolean lockidCheck = aDBObject.getLockid() != -1L;
        // With a real lockid, the row is deleted only while its LOCKID still matches, giving WHERE
        // LOCKID = ?  AND ORDER_LINE_EXTENSION_KEY= ? ; the parameters below are bound in that
        // order.
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }

        deleteStmt.append("ORDER_LINE_EXTENSION_KEY= ? ");

        PreparedStatement stmt = null;

        try {
            startTimer("YFS_Order_Line_ExtensionDBHome.delete");
            sqlLog(deleteStmt);
            // Prepared on the entity's resolved pool.
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;
            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            // The key is bound with the context's last colony pool, after the lock value when
            // there is one.
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++,
                    aDBObject.order_Line_Extension_Key, false, true);
            // A row count other than one raises YFC0010 only when the lock was checked; then zero
            // rows means the row was changed or removed since it was read. Without the lock check,
            // deleting nothing is accepted.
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
            endTimer("YFS_Order_Line_ExtensionDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }

        // Extensions and the afterDelete hook run only after a successful delete.
        if (!(DISABLE_EXTENSIONS)) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                    "dbclasses.YFS_Order_Line_ExtensionDBHome.AFTER_DB_DELETE", aDBObject);
        }

        aDBObject.afterDelete();
    }

    /**
     * Deletes every row matching the builder's where clause and returns the count.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        // Works on a clone of the caller's builder.
        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }
        // Data-security extensions receive the builder before the statement text is taken from it.
        if (!(DISABLE_EXTENSIONS)) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }

        // The builder's where text follows the table name after one space.
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
                .append(getTableName());
        deleteStmt.append(" ");
        // With a void builder no WHERE text is added, so every row of the table is deleted.
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }

        // The suppression check, failing with YCP0442, comes after the text is built but before
        // anything is prepared.
        if (suppressHistory(ctx, "deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }

        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try {
            startTimer("YFS_Order_Line_ExtensionDBHome.delete");
            sqlLog(deleteStmt);
            // No entity is involved, so null is passed as the pool.
            pstmt = prepareCall(ctx, null, deleteStmt.toString());
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                // Bind values come from the builder in its own order.
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            }
            // No row-count check: deleting zero rows is a valid result.
            euRetVal = pstmt.executeUpdate();
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());

            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Order_Line_ExtensionDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }

        return euRetVal;
    }

    /**
     * Runs the data-security extension for deletes unless extensions are disabled, then deletes
     * with the lock check that the object's lockid implies.
     */
    final void basicDelete(YFCDBContext ctx, YFS_Order_Line_ExtensionBase aDBObject) throws YFCDBException {
        if (!(DISABLE_EXTENSIONS)) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }

        delete(ctx, aDBObject, true);
    }

    /**
     * Calls the three-argument delete directly, so the data-security extension that basicDelete
     * runs is skipped; the lock check still applies unless lockid is -1.
     */
    public void purge(YFCDBContext ctx, YFS_Order_Line_ExtensionBase aDBObject) {
        delete(ctx, aDBObject, false);
    }

    /**
     * Deletes the object itself rather than its base copy.
     */
    public void deleteRecursive(YFCDBContext ctx, YFS_Order_Line_ExtensionBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_Order_Line_ExtensionBase obj, boolean useBaseCopies)
            throws YFCDBException {
        // Unlike updateRecursive, parents are not touched: only this row, or its base copy, is
        // deleted, through the entity's own delete.
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }

        // With base copies, the copy is deleted instead of the object, unless the object already
        // is one.
        YFS_Order_Line_ExtensionBase updObj = obj;

        if ((useBaseCopies) && (!obj.isBaseCopy())) {
            updObj = obj.getBaseCopy();
        }

        updObj.delete();
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Order_Line_ExtensionBase obj)
            throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Order_Line_ExtensionBase obj,
            boolean useBaseCopies) throws YFCDBException {
        // Same as deleteRecursive but queues the delete in the batch.
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }

        YFS_Order_Line_ExtensionBase updObj = obj;

        if ((useBaseCopies) && (!obj.isBaseCopy())) {
            updObj = obj.getBaseCopy();
        }

        // The entity's addToBatchForDelete does the queuing.
        updObj.addToBatchForDelete();
    }

    /**
     * Empty: this class keeps no cache of its own to clear.
     */
    public void resetCache(YFCDBContext ctx) {
    }

	  /**
	   * Builds the same DELETE shape as the three-argument delete, so
	   * setValuesOnDeletePreparedStatement can bind the lockid and then the key in matching order.
	   */
	  protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException{
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		// -1 drops the lock condition, as in the three-argument delete.
		if(aDBObject.getLockid() != -1L )
			deleteStmt.append(" LOCKID = ? AND ");
		deleteStmt.append(" ORDER_LINE_EXTENSION_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	  }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Order_Line_ExtensionBase obj) throws YFCDBException {

        // Plain hang-off save, without base copies.
        updateHangoffRecursive(ctx, obj, false);
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Order_Line_ExtensionBase obj, boolean useBaseCopies) throws YFCDBException {
        // Guard flag, also checked by updateRecursive, that prevents a second entry for the same
        // object while its hang-offs are being saved.
        if(obj == null || obj.updateHangoffInProgress) {
            return;
        }

        try {
            obj.updateHangoffInProgress = true;

            // The plain branch is empty, so no hang-off rows are written. The base-copy branch
            // calls this method again, but the flag set above makes that inner call return at
            // once, so it writes nothing either.
            if(!useBaseCopies) {

            } else {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            // Cleared in finally, so a later save of the same object is not blocked.
            obj.updateHangoffInProgress = false;
        }
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Order_Line_ExtensionBase obj) throws YFCDBException {
        // Plain form, without base copies.
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Order_Line_ExtensionBase obj, boolean useBaseCopies) throws YFCDBException {

        // Sets its own batch guard, then in base-copy mode calls updateHangoffRecursive, which
        // sets the other guard, calls itself, returns at once and writes nothing.
        if(obj == null || obj.addHangoffToBatchInProgress) {
            return;
        }

        try {
            obj.addHangoffToBatchInProgress = true;

            // The plain branch is empty, so only base-copy mode reaches the call below.
            if(!useBaseCopies) {

            } else {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            obj.addHangoffToBatchInProgress = false;
        }
    }

    /**
     * Does this table support data security rules.
     */
    public boolean isDataSecurityEnabled() {
        return true;
    }

    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Order_Line_ExtensionBase aDBObject) throws YFCDBException {
        // Hang-offs are queued first, whether or not this object changed.
        addHangoffToBatchRecursive(ctx, aDBObject);

        // Only new or changed objects are queued.
        if(aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged() )) {

            // The data-security check uses the beforeUpdate action name.
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);


            // Queues the row inside its own resolver partition with the table code as a TableName
            // fact; the partition is popped in finally even if queuing throws.
            String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");

            try {
                ctx.getPoolResolver().addFact("TableName", getTableCode());
                internal_addToBatch(ctx, aDBObject);

            } finally {
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }

  /*
   * Queues an update of one order line extension row in the context's batch, firing the
   * before and after update extension points around it. The batch runs once it reaches
   * the configured batch size.
   */
  private void internal_addToBatch(YFCDBContext ctx, YFS_Order_Line_ExtensionBase aDBObject)
      throws YFCDBException {
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance()
          .invokeExtensions(ctx, this.getBeforeDBUpdateEPName(), aDBObject);
    }
    // counter is the batch size from the context; count is the running number of rows queued on
    // this statement.
    int counter = this.getBatchSize(ctx);
    int count = 0;
    // The modify audit fields are set before the statement text is built, because that text
    // depends on which fields are flagged.
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    // The statement text depends only on which columns are flagged and non-null, so objects with
    // the same set share one text.
    String updstmt = this.getPreparedStatement(ctx, aDBObject);
    PreparedStatement pstmt = null;
    // The context keeps a map from table name to an ordered map from statement text to its
    // BatchHelper, so each distinct statement has one prepared statement and one row count, kept
    // in the order first seen.
    Map batchUpdatemap = ctx.getMapForBatchUpdate();
    Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
    // The per-table map is created on first use of this table name.
    if (entityMap == null) {
      entityMap = new LinkedHashMap();
      batchUpdatemap.put(aDBObject.getTableName(), entityMap);
    }
    // A known statement carries on with its saved count; a new one gets a fresh helper.
    BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
    if (!YFCCommon.isVoid(helper)) {
      count = helper.getCount();
      pstmt = helper.getPreparedStatement();
    } else {
      helper = new BatchHelper();
    }
    // The statement is prepared once per helper, on the entity's resolved pool, and the colony the
    // context used is kept on the helper for binding strings later.
    if (YFCCommon.isVoid(pstmt))
      try {
        count = 0;
        pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
        helper.setResolvedColony(ctx.getLastColonyPool());
      } catch (SQLException ex) {
        YFCDBException dbex =
            this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
        dbex.setSqlStatement(updstmt.toString());
        throw dbex;
      }
    try {
      List clobList = null;
      List blobList = null;
      // flagCount is the parameter index, raised before each bound value, in the same order
      // getPreparedStatement writes its placeholders.
      int flagCount = 0;
      // Non-null key columns bind through setStringIntoPS with the helper's saved colony; keys
      // without a value were left out of the statement and bind nothing.
      if (aDBObject.flags.get(1) && null != aDBObject.organization_Code) {
        setStringIntoPS(
            ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.organization_Code, false, true);
      }
      if (aDBObject.flags.get(2) && null != aDBObject.order_Header_Key) {
        setStringIntoPS(
            ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.order_Header_Key, false, true);
      }
      if (aDBObject.flags.get(3) && null != aDBObject.order_Line_Key) {
        setStringIntoPS(
            ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.order_Line_Key, false, true);
      }
      // Flagged text columns bind null through setString when empty; non-null text goes through
      // setStringIntoPS with false as its last argument.
      if (aDBObject.flags.get(4)) {
        if (null == aDBObject.text_1) {
          pstmt.setString(++flagCount, null);
        } else {
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.text_1, false, false);
        }
      }
      if (aDBObject.flags.get(5)) {
        if (null == aDBObject.text_2) {
          pstmt.setString(++flagCount, null);
        } else {
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.text_2, false, false);
        }
      }
      if (aDBObject.flags.get(6)) {
        if (null == aDBObject.text_3) {
          pstmt.setString(++flagCount, null);
        } else {
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.text_3, false, false);
        }
      }
      if (aDBObject.flags.get(7)) {
        if (null == aDBObject.text_4) {
          pstmt.setString(++flagCount, null);
        } else {
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.text_4, false, false);
        }
      }
      if (aDBObject.flags.get(8)) {
        if (null == aDBObject.text_5) {
          pstmt.setString(++flagCount, null);
        } else {
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.text_5, false, false);
        }
      }
      if (aDBObject.flags.get(9)) {
        if (null == aDBObject.text_6) {
          pstmt.setString(++flagCount, null);
        } else {
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.text_6, false, false);
        }
      }
      if (aDBObject.flags.get(10)) {
        if (null == aDBObject.text_7) {
          pstmt.setString(++flagCount, null);
        } else {
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.text_7, false, false);
        }
      }
      if (aDBObject.flags.get(11)) {
        if (null == aDBObject.text_8) {
          pstmt.setString(++flagCount, null);
        } else {
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.text_8, false, false);
        }
      }
      if (aDBObject.flags.get(12)) {
        if (null == aDBObject.text_9) {
          pstmt.setString(++flagCount, null);
        } else {
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.text_9, false, false);
        }
      }
      if (aDBObject.flags.get(13)) {
        if (null == aDBObject.text_10) {
          pstmt.setString(++flagCount, null);
        } else {
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.text_10, false, false);
        }
      }
      if (aDBObject.flags.get(14)) {
        if (null == aDBObject.text_11) {
          pstmt.setString(++flagCount, null);
        } else {
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.text_11, false, false);
        }
      }
      if (aDBObject.flags.get(15)) {
        if (null == aDBObject.text_12) {
          pstmt.setString(++flagCount, null);
        } else {
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.text_12, false, false);
        }
      }
      if (aDBObject.flags.get(16)) {
        if (null == aDBObject.text_13) {
          pstmt.setString(++flagCount, null);
        } else {
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.text_13, false, false);
        }
      }
      if (aDBObject.flags.get(17)) {
        if (null == aDBObject.text_14) {
          pstmt.setString(++flagCount, null);
        } else {
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.text_14, false, false);
        }
      }
      if (aDBObject.flags.get(18)) {
        if (null == aDBObject.text_15) {
          pstmt.setString(++flagCount, null);
        } else {
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.text_15, false, false);
        }
      }
      if (aDBObject.flags.get(19)) {
        if (null == aDBObject.text_16) {
          pstmt.setString(++flagCount, null);
        } else {
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.text_16, false, false);
        }
      }
      if (aDBObject.flags.get(20)) {
        if (null == aDBObject.text_17) {
          pstmt.setString(++flagCount, null);
        } else {
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.text_17, false, false);
        }
      }
      if (aDBObject.flags.get(21)) {
        if (null == aDBObject.text_18) {
          pstmt.setString(++flagCount, null);
        } else {
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.text_18, false, false);
        }
      }
      if (aDBObject.flags.get(22)) {
        if (null == aDBObject.text_19) {
          pstmt.setString(++flagCount, null);
        } else {
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.text_19, false, false);
        }
      }
      if (aDBObject.flags.get(23)) {
        if (null == aDBObject.text_20) {
          pstmt.setString(++flagCount, null);
        } else {
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.text_20, false, false);
        }
      }
      // BOOLEAN columns pass true as the last setStringIntoPS argument, like the key columns,
      // where text columns pass false.
      if (aDBObject.flags.get(24)) {
        if (null == aDBObject.boolean_1) {
          pstmt.setString(++flagCount, null);
        } else {
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.boolean_1, false, true);
        }
      }
      if (aDBObject.flags.get(25)) {
        if (null == aDBObject.boolean_2) {
          pstmt.setString(++flagCount, null);
        } else {
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.boolean_2, false, true);
        }
      }
      if (aDBObject.flags.get(26)) {
        if (null == aDBObject.boolean_3) {
          pstmt.setString(++flagCount, null);
        } else {
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.boolean_3, false, true);
        }
      }
      if (aDBObject.flags.get(27)) {
        if (null == aDBObject.boolean_4) {
          pstmt.setString(++flagCount, null);
        } else {
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.boolean_4, false, true);
        }
      }
      if (aDBObject.flags.get(28)) {
        if (null == aDBObject.boolean_5) {
          pstmt.setString(++flagCount, null);
        } else {
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.boolean_5, false, true);
        }
      }
      if (aDBObject.flags.get(29)) {
        if (null == aDBObject.boolean_6) {
          pstmt.setString(++flagCount, null);
        } else {
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.boolean_6, false, true);
        }
      }
      if (aDBObject.flags.get(30)) {
        if (null == aDBObject.boolean_7) {
          pstmt.setString(++flagCount, null);
        } else {
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.boolean_7, false, true);
        }
      }
      if (aDBObject.flags.get(31)) {
        if (null == aDBObject.boolean_8) {
          pstmt.setString(++flagCount, null);
        } else {
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.boolean_8, false, true);
        }
      }
      if (aDBObject.flags.get(32)) {
        if (null == aDBObject.boolean_9) {
          pstmt.setString(++flagCount, null);
        } else {
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.boolean_9, false, true);
        }
      }
      if (aDBObject.flags.get(33)) {
        if (null == aDBObject.boolean_10) {
          pstmt.setString(++flagCount, null);
        } else {
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.boolean_10, false, true);
        }
      }
      // INTEGER values are bound with setDouble of their long value, and a null one as a DECIMAL
      // NULL.
      if (aDBObject.flags.get(34))
        if (null == aDBObject.integer_1) {
          pstmt.setNull(++flagCount, Types.DECIMAL);
        } else {
          pstmt.setDouble(++flagCount, aDBObject.integer_1.longValue());
        }
      if (aDBObject.flags.get(35))
        if (null == aDBObject.integer_2) {
          pstmt.setNull(++flagCount, Types.DECIMAL);
        } else {
          pstmt.setDouble(++flagCount, aDBObject.integer_2.longValue());
        }
      if (aDBObject.flags.get(36))
        if (null == aDBObject.integer_3) {
          pstmt.setNull(++flagCount, Types.DECIMAL);
        } else {
          pstmt.setDouble(++flagCount, aDBObject.integer_3.longValue());
        }
      if (aDBObject.flags.get(37))
        if (null == aDBObject.integer_4) {
          pstmt.setNull(++flagCount, Types.DECIMAL);
        } else {
          pstmt.setDouble(++flagCount, aDBObject.integer_4.longValue());
        }
      if (aDBObject.flags.get(38))
        if (null == aDBObject.integer_5) {
          pstmt.setNull(++flagCount, Types.DECIMAL);
        } else {
          pstmt.setDouble(++flagCount, aDBObject.integer_5.longValue());
        }
      if (aDBObject.flags.get(39))
        if (null == aDBObject.integer_6) {
          pstmt.setNull(++flagCount, Types.DECIMAL);
        } else {
          pstmt.setDouble(++flagCount, aDBObject.integer_6.longValue());
        }
      if (aDBObject.flags.get(40))
        if (null == aDBObject.integer_7) {
          pstmt.setNull(++flagCount, Types.DECIMAL);
        } else {
          pstmt.setDouble(++flagCount, aDBObject.integer_7.longValue());
        }
      if (aDBObject.flags.get(41))
        if (null == aDBObject.integer_8) {
          pstmt.setNull(++flagCount, Types.DECIMAL);
        } else {
          pstmt.setDouble(++flagCount, aDBObject.integer_8.longValue());
        }
      if (aDBObject.flags.get(42))
        if (null == aDBObject.integer_9) {
          pstmt.setNull(++flagCount, Types.DECIMAL);
        } else {
          pstmt.setDouble(++flagCount, aDBObject.integer_9.longValue());
        }
      if (aDBObject.flags.get(43))
        if (null == aDBObject.integer_10) {
          pstmt.setNull(++flagCount, Types.DECIMAL);
        } else {
          pstmt.setDouble(++flagCount, aDBObject.integer_10.longValue());
        }
      // DECIMAL values are rounded to six places before setDouble, as in the single-row paths.
      if (aDBObject.flags.get(44))
        if (null == aDBObject.decimal_1) {
          pstmt.setNull(++flagCount, Types.DECIMAL);
        } else {
          pstmt.setDouble(++flagCount, YFCDoubleUtils.roundOff(aDBObject.decimal_1, 6));
        }
      if (aDBObject.flags.get(45))
        if (null == aDBObject.decimal_2) {
          pstmt.setNull(++flagCount, Types.DECIMAL);
        } else {
          pstmt.setDouble(++flagCount, YFCDoubleUtils.roundOff(aDBObject.decimal_2, 6));
        }
      if (aDBObject.flags.get(46))
        if (null == aDBObject.decimal_3) {
          pstmt.setNull(++flagCount, Types.DECIMAL);
        } else {
          pstmt.setDouble(++flagCount, YFCDoubleUtils.roundOff(aDBObject.decimal_3, 6));
        }
      if (aDBObject.flags.get(47))
        if (null == aDBObject.decimal_4) {
          pstmt.setNull(++flagCount, Types.DECIMAL);
        } else {
          pstmt.setDouble(++flagCount, YFCDoubleUtils.roundOff(aDBObject.decimal_4, 6));
        }
      if (aDBObject.flags.get(48))
        if (null == aDBObject.decimal_5) {
          pstmt.setNull(++flagCount, Types.DECIMAL);
        } else {
          pstmt.setDouble(++flagCount, YFCDoubleUtils.roundOff(aDBObject.decimal_5, 6));
        }
      if (aDBObject.flags.get(49))
        if (null == aDBObject.decimal_6) {
          pstmt.setNull(++flagCount, Types.DECIMAL);
        } else {
          pstmt.setDouble(++flagCount, YFCDoubleUtils.roundOff(aDBObject.decimal_6, 6));
        }
      if (aDBObject.flags.get(50))
        if (null == aDBObject.decimal_7) {
          pstmt.setNull(++flagCount, Types.DECIMAL);
        } else {
          pstmt.setDouble(++flagCount, YFCDoubleUtils.roundOff(aDBObject.decimal_7, 6));
        }
      if (aDBObject.flags.get(51))
        if (null == aDBObject.decimal_8) {
          pstmt.setNull(++flagCount, Types.DECIMAL);
        } else {
          pstmt.setDouble(++flagCount, YFCDoubleUtils.roundOff(aDBObject.decimal_8, 6));
        }
      if (aDBObject.flags.get(52))
        if (null == aDBObject.decimal_9) {
          pstmt.setNull(++flagCount, Types.DECIMAL);
        } else {
          pstmt.setDouble(++flagCount, YFCDoubleUtils.roundOff(aDBObject.decimal_9, 6));
        }
      if (aDBObject.flags.get(53))
        if (null == aDBObject.decimal_10) {
          pstmt.setNull(++flagCount, Types.DECIMAL);
        } else {
          pstmt.setDouble(++flagCount, YFCDoubleUtils.roundOff(aDBObject.decimal_10, 6));
        }
      // Void dates bind null through setString; other dates bind the YTimestamp directly through
      // setTimestamp.
      if (aDBObject.flags.get(54)) {
        if (YFCCommon.isVoid(aDBObject.date_1)) {
          pstmt.setString(++flagCount, null);
        } else {
          pstmt.setTimestamp(++flagCount, aDBObject.date_1);
        }
      }
      if (aDBObject.flags.get(55)) {
        if (YFCCommon.isVoid(aDBObject.date_2)) {
          pstmt.setString(++flagCount, null);
        } else {
          pstmt.setTimestamp(++flagCount, aDBObject.date_2);
        }
      }
      if (aDBObject.flags.get(56)) {
        if (YFCCommon.isVoid(aDBObject.date_3)) {
          pstmt.setString(++flagCount, null);
        } else {
          pstmt.setTimestamp(++flagCount, aDBObject.date_3);
        }
      }
      if (aDBObject.flags.get(57)) {
        if (YFCCommon.isVoid(aDBObject.date_4)) {
          pstmt.setString(++flagCount, null);
        } else {
          pstmt.setTimestamp(++flagCount, aDBObject.date_4);
        }
      }
      if (aDBObject.flags.get(58)) {
        if (YFCCommon.isVoid(aDBObject.date_5)) {
          pstmt.setString(++flagCount, null);
        } else {
          pstmt.setTimestamp(++flagCount, aDBObject.date_5);
        }
      }
      if (aDBObject.flags.get(59)) {
        if (YFCCommon.isVoid(aDBObject.date_6)) {
          pstmt.setString(++flagCount, null);
        } else {
          pstmt.setTimestamp(++flagCount, aDBObject.date_6);
        }
      }
      if (aDBObject.flags.get(60)) {
        if (YFCCommon.isVoid(aDBObject.date_7)) {
          pstmt.setString(++flagCount, null);
        } else {
          pstmt.setTimestamp(++flagCount, aDBObject.date_7);
        }
      }
      if (aDBObject.flags.get(61)) {
        if (YFCCommon.isVoid(aDBObject.date_8)) {
          pstmt.setString(++flagCount, null);
        } else {
          pstmt.setTimestamp(++flagCount, aDBObject.date_8);
        }
      }
      if (aDBObject.flags.get(62)) {
        if (YFCCommon.isVoid(aDBObject.date_9)) {
          pstmt.setString(++flagCount, null);
        } else {
          pstmt.setTimestamp(++flagCount, aDBObject.date_9);
        }
      }
      if (aDBObject.flags.get(63)) {
        if (YFCCommon.isVoid(aDBObject.date_10)) {
          pstmt.setString(++flagCount, null);
        } else {
          pstmt.setTimestamp(++flagCount, aDBObject.date_10);
        }
      }
      // Creation columns are bound here when flagged and non-null, matching getPreparedStatement,
      // which lists them under the same conditions.
      if (aDBObject.flags.get(64) && null != aDBObject.createts) {
        pstmt.setTimestamp(++flagCount, aDBObject.createts);
      }
      // The modify audit columns are skipped when null, but they were set just above, so in this
      // method they are bound whenever flagged.
      if (aDBObject.flags.get(65) && null != aDBObject.modifyts) {
        pstmt.setTimestamp(++flagCount, aDBObject.modifyts);
      }
      // Audit ids bind through setStringIntoPS with false as the last argument.
      if (aDBObject.flags.get(66) && null != aDBObject.createuserid) {
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.createuserid, false, false);
      }
      if (aDBObject.flags.get(67) && null != aDBObject.modifyuserid) {
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.modifyuserid, false, false);
      }
      if (aDBObject.flags.get(68) && null != aDBObject.createprogid) {
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.createprogid, false, false);
      }
      if (aDBObject.flags.get(69) && null != aDBObject.modifyprogid) {
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.modifyprogid, false, false);
      }
      // The tail follows the statement order: the new LOCKID, then ORDER_LINE_EXTENSION_KEY and
      // the current LOCKID for the WHERE clause, with both lock values bound as strings.
      long lock = getNextLockId(aDBObject.lockid);
      pstmt.setString(++flagCount, Long.toString(lock));
      aDBObject.fireLockIdChange(lock);
      // The key comes from getPrimaryKey rather than from the field.
      setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.getPrimaryKey(), false, true);
      pstmt.setString(++flagCount, String.valueOf(aDBObject.lockid));
      // Rows accumulate through addBatch. When count reaches the batch size, processInsertBatch
      // runs first, then this statement's batch is executed and cleared and count restarts at 0.
      // With a batch size of 3, the third queued row triggers execution and the fourth starts a
      // new batch.
      pstmt.addBatch();
      if (counter == ++count) {
        this.processInsertBatch(ctx);
        pstmt.executeBatch();
        count = 0;
        pstmt.clearBatch();
      }
      // The helper and its count are stored back on every call, so the next object with the same
      // statement text continues the same batch.
      helper.setCount(count);
      helper.setPreparedStatement(pstmt);
      entityMap.put(updstmt, helper);
      // Flags are cleared and the new lock value stored as soon as the row is queued, before the
      // batch has run.
      aDBObject.setFlags(false);
      aDBObject.lockid = lock;
    } catch (SQLException ex) {
      YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
      dbex.setSqlStatement(pstmt.toString());
      throw dbex;
    }
    // After-update extensions fire once the row is queued.
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance()
          .invokeExtensions(ctx, this.getAfterDBUpdateEPName(), aDBObject);
    }
  }

	/**
	 * Builds the batch UPDATE text from the flagged columns. Unlike getPreparedStatementForUpdate
	 * it also writes the creation columns when flagged, and its WHERE clause always checks LOCKID,
	 * after the key. With only TEXT_1 flagged the text is update ... set TEXT_1 = ? ,LOCKID = ?
	 * WHERE ORDER_LINE_EXTENSION_KEY= ? AND LOCKID= ?.
	 */
	private String getPreparedStatement(YFCDBContext dbContext,
			YFS_Order_Line_ExtensionBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		// Each condition here must match the one guarding the bind in internal_addToBatch; a
		// column counted on one side only would shift every later parameter.
		if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
			stmt.append(",ORGANIZATION_CODE = ? ");
		}
		if (aDBObject.flags.get(2) && aDBObject.order_Header_Key != null) {
			stmt.append(",ORDER_HEADER_KEY = ? ");
		}
		if (aDBObject.flags.get(3) && aDBObject.order_Line_Key != null) {
			stmt.append(",ORDER_LINE_KEY = ? ");
		}
		// Nullable columns need only their flag, since a null value is bound as null.
		if (aDBObject.flags.get(4))
			stmt.append(",TEXT_1 = ? ");
		if (aDBObject.flags.get(5))
			stmt.append(",TEXT_2 = ? ");
		if (aDBObject.flags.get(6))
			stmt.append(",TEXT_3 = ? ");
		if (aDBObject.flags.get(7))
			stmt.append(",TEXT_4 = ? ");
		if (aDBObject.flags.get(8))
			stmt.append(",TEXT_5 = ? ");
		if (aDBObject.flags.get(9))
			stmt.append(",TEXT_6 = ? ");
		if (aDBObject.flags.get(10))
			stmt.append(",TEXT_7 = ? ");
		if (aDBObject.flags.get(11))
			stmt.append(",TEXT_8 = ? ");
		if (aDBObject.flags.get(12))
			stmt.append(",TEXT_9 = ? ");
		if (aDBObject.flags.get(13))
			stmt.append(",TEXT_10 = ? ");
		if (aDBObject.flags.get(14))
			stmt.append(",TEXT_11 = ? ");
		if (aDBObject.flags.get(15))
			stmt.append(",TEXT_12 = ? ");
		if (aDBObject.flags.get(16))
			stmt.append(",TEXT_13 = ? ");
		if (aDBObject.flags.get(17))
			stmt.append(",TEXT_14 = ? ");
		if (aDBObject.flags.get(18))
			stmt.append(",TEXT_15 = ? ");
		if (aDBObject.flags.get(19))
			stmt.append(",TEXT_16 = ? ");
		if (aDBObject.flags.get(20))
			stmt.append(",TEXT_17 = ? ");
		if (aDBObject.flags.get(21))
			stmt.append(",TEXT_18 = ? ");
		if (aDBObject.flags.get(22))
			stmt.append(",TEXT_19 = ? ");
		if (aDBObject.flags.get(23))
			stmt.append(",TEXT_20 = ? ");
		if (aDBObject.flags.get(24))
			stmt.append(",BOOLEAN_1 = ? ");
		if (aDBObject.flags.get(25))
			stmt.append(",BOOLEAN_2 = ? ");
		if (aDBObject.flags.get(26))
			stmt.append(",BOOLEAN_3 = ? ");
		if (aDBObject.flags.get(27))
			stmt.append(",BOOLEAN_4 = ? ");
		if (aDBObject.flags.get(28))
			stmt.append(",BOOLEAN_5 = ? ");
		if (aDBObject.flags.get(29))
			stmt.append(",BOOLEAN_6 = ? ");
		if (aDBObject.flags.get(30))
			stmt.append(",BOOLEAN_7 = ? ");
		if (aDBObject.flags.get(31))
			stmt.append(",BOOLEAN_8 = ? ");
		if (aDBObject.flags.get(32))
			stmt.append(",BOOLEAN_9 = ? ");
		if (aDBObject.flags.get(33))
			stmt.append(",BOOLEAN_10 = ? ");
		if (aDBObject.flags.get(34))
			stmt.append(",INTEGER_1 = ? ");
		if (aDBObject.flags.get(35))
			stmt.append(",INTEGER_2 = ? ");
		if (aDBObject.flags.get(36))
			stmt.append(",INTEGER_3 = ? ");
		if (aDBObject.flags.get(37))
			stmt.append(",INTEGER_4 = ? ");
		if (aDBObject.flags.get(38))
			stmt.append(",INTEGER_5 = ? ");
		if (aDBObject.flags.get(39))
			stmt.append(",INTEGER_6 = ? ");
		if (aDBObject.flags.get(40))
			stmt.append(",INTEGER_7 = ? ");
		if (aDBObject.flags.get(41))
			stmt.append(",INTEGER_8 = ? ");
		if (aDBObject.flags.get(42))
			stmt.append(",INTEGER_9 = ? ");
		if (aDBObject.flags.get(43))
			stmt.append(",INTEGER_10 = ? ");
		if (aDBObject.flags.get(44))
			stmt.append(",DECIMAL_1 = ? ");
		if (aDBObject.flags.get(45))
			stmt.append(",DECIMAL_2 = ? ");
		if (aDBObject.flags.get(46))
			stmt.append(",DECIMAL_3 = ? ");
		if (aDBObject.flags.get(47))
			stmt.append(",DECIMAL_4 = ? ");
		if (aDBObject.flags.get(48))
			stmt.append(",DECIMAL_5 = ? ");
		if (aDBObject.flags.get(49))
			stmt.append(",DECIMAL_6 = ? ");
		if (aDBObject.flags.get(50))
			stmt.append(",DECIMAL_7 = ? ");
		if (aDBObject.flags.get(51))
			stmt.append(",DECIMAL_8 = ? ");
		if (aDBObject.flags.get(52))
			stmt.append(",DECIMAL_9 = ? ");
		if (aDBObject.flags.get(53))
			stmt.append(",DECIMAL_10 = ? ");
		if (aDBObject.flags.get(54))
			stmt.append(",DATE_1 = ? ");
		if (aDBObject.flags.get(55))
			stmt.append(",DATE_2 = ? ");
		if (aDBObject.flags.get(56))
			stmt.append(",DATE_3 = ? ");
		if (aDBObject.flags.get(57))
			stmt.append(",DATE_4 = ? ");
		if (aDBObject.flags.get(58))
			stmt.append(",DATE_5 = ? ");
		if (aDBObject.flags.get(59))
			stmt.append(",DATE_6 = ? ");
		if (aDBObject.flags.get(60))
			stmt.append(",DATE_7 = ? ");
		if (aDBObject.flags.get(61))
			stmt.append(",DATE_8 = ? ");
		if (aDBObject.flags.get(62))
			stmt.append(",DATE_9 = ? ");
		if (aDBObject.flags.get(63))
			stmt.append(",DATE_10 = ? ");
		// Creation columns are part of the batch statement when flagged and non-null.
		if (aDBObject.flags.get(64) && aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");
		}
		if (aDBObject.flags.get(65) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
		}
		if (aDBObject.flags.get(66) && aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");
		}
		if (aDBObject.flags.get(67) && aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");
		}
		if (aDBObject.flags.get(68) && aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");
		}
		if (aDBObject.flags.get(69) && aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");
		}
		// LOCKID is always present, so the leading comma removed next always exists.
		stmt.append(",LOCKID = ? ");
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName()
				+ "  set ");
		// The key comes first in the WHERE clause and the lock value last, matching the bind
		// order.
		stmt.append(" WHERE ");
		stmt.append("ORDER_LINE_EXTENSION_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}

	/**
	 * Plain-text where clause for a search element: one AND-joined condition for each attribute
	 * present, then the Intersect group, the extended clause and the advanced clause, all inside
	 * one pair of parentheses.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// Each call adds a condition for its attribute only when the element carries it; an
		// element holding only OrderHeaderKey H1 yields a single condition on ORDER_HEADER_KEY.
		// Every column here passes false as the eleventh argument, where the OR and builder forms
		// pass true for the extension columns.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Line_Extension_Key", "OrderLineExtensionKey", element, "AND", "ORDER_LINE_EXTENSION_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Header_Key", "OrderHeaderKey", element, "AND", "ORDER_HEADER_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Line_Key", "OrderLineKey", element, "AND", "ORDER_LINE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Text_1", "Text1", element, "AND", "TEXT_1", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Text_2", "Text2", element, "AND", "TEXT_2", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Text_3", "Text3", element, "AND", "TEXT_3", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Text_4", "Text4", element, "AND", "TEXT_4", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Text_5", "Text5", element, "AND", "TEXT_5", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Text_6", "Text6", element, "AND", "TEXT_6", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Text_7", "Text7", element, "AND", "TEXT_7", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Text_8", "Text8", element, "AND", "TEXT_8", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Text_9", "Text9", element, "AND", "TEXT_9", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Text_10", "Text10", element, "AND", "TEXT_10", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Text_11", "Text11", element, "AND", "TEXT_11", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Text_12", "Text12", element, "AND", "TEXT_12", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Text_13", "Text13", element, "AND", "TEXT_13", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Text_14", "Text14", element, "AND", "TEXT_14", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Text_15", "Text15", element, "AND", "TEXT_15", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Text_16", "Text16", element, "AND", "TEXT_16", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Text_17", "Text17", element, "AND", "TEXT_17", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Text_18", "Text18", element, "AND", "TEXT_18", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Text_19", "Text19", element, "AND", "TEXT_19", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Text_20", "Text20", element, "AND", "TEXT_20", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Boolean_1", "Boolean1", element, "AND", "BOOLEAN_1", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Boolean_2", "Boolean2", element, "AND", "BOOLEAN_2", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Boolean_3", "Boolean3", element, "AND", "BOOLEAN_3", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Boolean_4", "Boolean4", element, "AND", "BOOLEAN_4", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Boolean_5", "Boolean5", element, "AND", "BOOLEAN_5", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Boolean_6", "Boolean6", element, "AND", "BOOLEAN_6", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Boolean_7", "Boolean7", element, "AND", "BOOLEAN_7", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Boolean_8", "Boolean8", element, "AND", "BOOLEAN_8", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Boolean_9", "Boolean9", element, "AND", "BOOLEAN_9", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Boolean_10", "Boolean10", element, "AND", "BOOLEAN_10", false, "null", false, notFirst, false, null, false);
		// INTEGER and DECIMAL columns are passed with the lower-case type names long and double in
		// this method.
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Integer_1", "Integer1", element, "AND", "INTEGER_1", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Integer_2", "Integer2", element, "AND", "INTEGER_2", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Integer_3", "Integer3", element, "AND", "INTEGER_3", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Integer_4", "Integer4", element, "AND", "INTEGER_4", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Integer_5", "Integer5", element, "AND", "INTEGER_5", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Integer_6", "Integer6", element, "AND", "INTEGER_6", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Integer_7", "Integer7", element, "AND", "INTEGER_7", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Integer_8", "Integer8", element, "AND", "INTEGER_8", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Integer_9", "Integer9", element, "AND", "INTEGER_9", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Integer_10", "Integer10", element, "AND", "INTEGER_10", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Decimal_1", "Decimal1", element, "AND", "DECIMAL_1", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Decimal_2", "Decimal2", element, "AND", "DECIMAL_2", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Decimal_3", "Decimal3", element, "AND", "DECIMAL_3", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Decimal_4", "Decimal4", element, "AND", "DECIMAL_4", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Decimal_5", "Decimal5", element, "AND", "DECIMAL_5", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Decimal_6", "Decimal6", element, "AND", "DECIMAL_6", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Decimal_7", "Decimal7", element, "AND", "DECIMAL_7", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Decimal_8", "Decimal8", element, "AND", "DECIMAL_8", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Decimal_9", "Decimal9", element, "AND", "DECIMAL_9", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Decimal_10", "Decimal10", element, "AND", "DECIMAL_10", false, "null", false, notFirst, false, null, false);
		// Every date here, DATE_1 to DATE_10 included, passes false as the tenth argument.
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Date1", element, "AND", "DATE_1", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Date2", element, "AND", "DATE_2", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Date3", element, "AND", "DATE_3", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Date4", element, "AND", "DATE_4", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Date5", element, "AND", "DATE_5", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Date6", element, "AND", "DATE_6", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Date7", element, "AND", "DATE_7", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Date8", element, "AND", "DATE_8", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Date9", element, "AND", "DATE_9", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Date10", element, "AND", "DATE_10", false, false, notFirst);
		// The audit timestamps, ids and LOCKID can be searched like the extension columns.
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
		// The Intersect group is preceded by AND only when an attribute condition comes before it,
		// and it sets notFirst so the extended clause that follows is joined too.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String s = getIntersectingClause(intersect, tableCode);
			if (!isVoid(s)) {
				if (notFirst) sbuf.append(" AND ");
				sbuf.append(s);
				notFirst = true;
			}
		}
		// The extended clause is empty in this class unless getExtendedIntersectingClause is
		// overridden, in which case nothing is added here.
		String sExtn = getExtendedWhereClause(element, tableCode);
		if (!isVoid(sExtn)) {
			if (notFirst) sbuf.append(" AND ");
			sbuf.append(sExtn);
			notFirst = true;
		}
		// The advanced clause is appended by the inherited helper without an AND from this method;
		// notFirst is not passed to it.
		addAdvancedWhereClause(sbuf, element, tableCode);
		// An element with no matching attributes leaves the buffer empty, so the result is an
		// empty string and not an empty pair of parentheses.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}
}
