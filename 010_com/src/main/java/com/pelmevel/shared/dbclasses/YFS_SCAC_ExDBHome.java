/*
 * Maps rows of the YFS_SCAC_EX table to YFS_SCAC_Ex entities and back, through a shared home
 * instance that is registered with the base class under that table code when the class loads.
 * Reads run through the selectWithWhere, listWithWhere, selectWithPK and selectWithKey families,
 * which call base-class select helpers and return through getObjectFromRS to fill fields and
 * loaded bits from each row. Query elements become where clauses either as literal text or as
 * PLTQueryBuilder conditions with bound values. Writes use the entity's change-flag bits 0 to 74,
 * one per column in table order, to choose the columns written, with LOCKID used for optimistic
 * checks.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_SCAC_Ex;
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
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.sql.PreparedStatement;
import com.pelmevel.yfc.dblayer.BatchHelper;
import java.util.LinkedHashMap;
import java.util.Map;

public class YFS_SCAC_ExDBHome extends YFCEntityDBHome<YFS_SCAC_ExBase, YFS_SCAC_Ex> {

  /**
   * Names handed to the extension-point registry around single-row writes. insertNoKeyGen, the
   * key-based update and delete pass identical string literals instead of reading these constants,
   * so renaming a constant changes what the getters return but not what those methods invoke. Only
   * internal_addToBatch reaches the update names through getBeforeDBUpdateEPName and
   * getAfterDBUpdateEPName, so a subclass that overrides those getters changes the batched path
   * and not the direct one.
   */
  public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_SCAC_ExDBHome.BEFORE_DB_INSERT";
  public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_SCAC_ExDBHome.BEFORE_DB_UPDATE";
  public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_SCAC_ExDBHome.BEFORE_DB_DELETE";
  public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_SCAC_ExDBHome.AFTER_DB_INSERT";
  public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_SCAC_ExDBHome.AFTER_DB_UPDATE";
  public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_SCAC_ExDBHome.AFTER_DB_DELETE";
  /**
   * These two use the entity prefix dbclasses.YFS_SCAC_Ex instead of the home prefix the six names
   * above use. Within this class they are only returned from getBeforeInsertNoKeygenEPName and
   * getAfterInsertNoKeygenEPName; no method here passes them to the registry itself.
   */
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_SCAC_Ex.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_SCAC_Ex.AFTER_INSERT_NO_KEY_GEN";
  /**
   * Sort used by the order-taking listWithWhere overloads when the caller passes no order. It
   * begins with a space so it can follow a where clause directly: ' WHERE RECORD_TYPE = 'A''
   * becomes ' WHERE RECORD_TYPE = 'A'  ORDER BY RECORD_TYPE ,RECORD_KEY ,SCAC_KEY ', with two
   * spaces because the string overload also inserts one.
   */
  public final static String DEFAULT_ORDER_BY = " ORDER BY RECORD_TYPE ,RECORD_KEY ,SCAC_KEY ";

  /**
   * The shared home, created during class initialisation. Static initialisers run in textual
   * order, so this field is assigned before the static block below registers getInstance() with
   * YFCEntityDBHome; the registered object is therefore always this default instance, whatever
   * setInstance does later.
   */
  protected static YFS_SCAC_ExDBHome _instance = new YFS_SCAC_ExDBHome();

  /**
   * Replaces what getInstance() returns from now on. The base-class registration made at class
   * load is not redone, and callers that already hold the earlier instance keep using it.
   */
  public static void setInstance(YFS_SCAC_ExDBHome val) {
    _instance = val;
  }

  public static YFS_SCAC_ExDBHome getInstance() {
    return _instance;
  }

  /**
   * Attribute names of the six audit columns recording who created or last changed a row and when.
   * listWithWhereWithoutHKFields passes exactly this set to getColumnSetAfterExclusion, so the
   * lists it returns are built from a column set without these six.
   */
  private final static Set<String> dbHouseKeepingColumns = new HashSet<String>();

  static {
    // register the base db home class instance
    YFCEntityDBHome.setBaseDBHomeInstance("YFS_SCAC_EX", getInstance());
    // Entries use the attribute spelling (Modifyuserid) rather than the column spelling
    // (MODIFYUSERID) that getObjectFromRS switches on; getColumnSetAfterExclusion receives them
    // exactly as written here.
    dbHouseKeepingColumns.add("Modifyuserid");
    dbHouseKeepingColumns.add("Modifyprogid");
    dbHouseKeepingColumns.add("Createuserid");
    dbHouseKeepingColumns.add("Createprogid");
    dbHouseKeepingColumns.add("Modifyts");
    dbHouseKeepingColumns.add("Createts");
  }

  /**
   * Constructor
   */
  protected YFS_SCAC_ExDBHome() {
    super();
	// Attribute metadata is read from a serialized resource stored next to this class on the
	// classpath. It is loaded each time an instance is constructed, which for the default instance
	// happens during class initialisation, before the static registration block runs.
	loadAttributes(YFS_SCAC_ExDBHome.class.getResourceAsStream("YFS_SCAC_ExAttributeMap.ser"));
    
  }
  
  /**
   *
   * @return the table code for the entity
   */
  public String getTableCode() {
	  // Table code and table name are the same string, so SQL built here qualifies columns as
	  // YFS_SCAC_EX.SCAC_EX_KEY and getWhereClauseNodeForMainTable labels its node 'YFS_SCAC_EX
	  // YFS_SCAC_EX' (name, two spaces, code).
	  return "YFS_SCAC_EX";
  }

  /**
   *
   * @return the table name for the entity
   */
  public String getTableName() {
	  return "YFS_SCAC_EX";
  }

	/**
	 * Returns the type of keys configured for the entity
	 */
	protected Entity.KeyType getKeyType() {
	  return Entity.KeyType.defaultkeytype;
	}

	/**
	 * @return the point at which insertion into random keys begins
	 */
	protected int getRandomKeyInsertionPoint() {
	  // Fixed value returned to the base class; no method in this class reads it.
	  return 10;
	}

	/**
	 * @return the point at which the node is inserted in a node based key
	 */
	protected int getNodebasedKeyInsertionPoint() {
	  return 10;
	}
  /**
   * Only one table type is listed. getSupportedTableTypes returns this same array object on every
   * call rather than a new array.
   */
  private static final String[] supportedTableTypes =
      new String[] {
    "CONFIGURATION",
  };

  /**
   * @return the supported table types (conf, work, live ...)
   */
  public String[] getSupportedTableTypes() {
    return supportedTableTypes;
  }

  /**
   * @return an array containing the names of all fields that comprise the primary key on the
   *     database
   */
  public String[] getPrimaryKeyAttrNames() {
    // A new one-element array on each call. ScacExKey corresponds to SCAC_EX_KEY, the single
    // column that selectWithPK, update, delete and the batched update all put in their WHERE
    // clauses to address one row.
    return new String[] {
      "ScacExKey",
    };
  }

  /**
   * Returns true if the entity is configured for time stamp based versioning.
   */
  public boolean isEntityConfiguredForTS() {
    return false;
  }

  /**
   *
   * @return the Entity Name
   */
  public String getEntityName() {
    return "SCAC_Ex";
  }

  /**
   * get New Instance of the Entity
   * @return the new instance of the entity
   */
  public YFCEntity newEntityInstance(YFCDBContext ctx) { return (YFCEntity)YFS_SCAC_Ex.newInstance(ctx);
  }

  /**
   *
   * @return the xml name for the entity
   */
  public String getXMLName() {
    // ScacEx is also the name of a child element that getWhereClauseNode recognises, but there it
    // is resolved against YFS_SCACDBHome and the YFS_SCAC table, not against this home.
    return "ScacEx";
  }

  /**
   *
   * @return the list xml name for the entity
   */
  public String getListXMLName() {
    return "ScacExList";
  }

  /**
   * returns the EP name for the before DB Insert
   * @return the EP Name
   */
  public String getBeforeDBInsertEPName() {
    return EP_BEFORE_DB_INSERT;
  }

  /**
   * returns the EP name for the before DB update
   * @return the EP Name
   */
  public String getBeforeDBUpdateEPName() {
    return EP_BEFORE_DB_UPDATE;
  }

  /**
   * returns the EP name for the before DB delete
   * @return the EP Name
   */
  public String getBeforeDBDeleteEPName() {
    return EP_BEFORE_DB_DELETE;
  }

  public String getBeforeInsertNoKeygenEPName() {
	  return EP_BEFORE_INSERT_NO_KEY_GEN;
  }

  /**
   * returns the EP name for the after DB Insert
   * @return the EP Name
   */
  public String getAfterDBInsertEPName() {
    return EP_AFTER_DB_INSERT;
  }

  /**
   * returns the EP name for the after DB update
   * @return the EP Name
   */
  public String getAfterDBUpdateEPName() {
    return EP_AFTER_DB_UPDATE;
  }

  /**
   * returns the EP name for the after DB delete
   * @return the EP Name
   */
  public String getAfterDBDeleteEPName() {
    return EP_AFTER_DB_DELETE;
  }

  public String getAfterInsertNoKeygenEPName() {
	  return EP_AFTER_INSERT_NO_KEY_GEN;
  }

  /**
   * returns whether the entity is history recorded or not
   * @return true if the table is having archival
   */
  public boolean isHistory() {
    return false;
  }

  /**
   * method to select with where clause in the database
   *
   * @param ctx
   * @param aWhereClause
   * @return YFS_SCAC_Ex
   */
  public YFS_SCAC_Ex selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
    // Every selectWithWhere overload ends in the five-argument form with defaults filled in: no
    // row lock (forUpdate false), no waiting for parallel transactions, and a null column set,
    // which per the javadoc loads every column.
    return selectWithWhere(ctx, aWhereClause, (Set) null);
  }

  /**
   * method to select with where clause in the database
   * If columns set is provided, then only the columns in the set are loaded in the returned object.
   *
   * @param ctx
   * @param aWhereClause
   * @param columns the column names to load
   * @return YFS_SCAC_Ex
   */
  public YFS_SCAC_Ex selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause, false,false, columns);
  }

  /**
   * method to select with where clause in the database
   *
   * @param ctx
   * @param aWhereClause
   * @param forUpdate
   * @param waitForParallelTransaction
   * @return YFS_SCAC_Ex
   */
  public YFS_SCAC_Ex selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpdate, boolean waitForParallelTransaction) throws YFCDBException {
    // forUpdate and waitForParallelTransaction are passed straight through to the base class; the
    // selectWithPKForUpd and selectWithPKForUpdWait methods further down show the two combinations
    // used in this class, (true,false) and (true,true).
    return selectWithWhere(ctx, aWhereClause, forUpdate, waitForParallelTransaction, null);
  }

  /**
   * method to select with where clause in the database
   * If columns set is provided, then only the columns in the set are loaded in the returned object.
   *
   * @param ctx
   * @param aWhereClause
   * @param forUpdate
   * @param waitForParallelTransaction
   * @param columns the column names to load
   * @return YFS_SCAC_Ex
   */
  public YFS_SCAC_Ex selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpdate, boolean waitForParallelTransaction, Set columns) {
    // The where text reaches the base select unchanged and the result is cast to YFS_SCAC_Ex. How
    // no match or several matches are handled is decided in selectEntityWithWhereClause, not here.
    return (YFS_SCAC_Ex) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpdate, waitForParallelTransaction, columns);
  }

  /**
   * method to select with where clause in the database
   *
   * @param ctx
   * @param queryBuilder See: PLTQueryBuilder
   * @return YFS_SCAC_Ex
   */
  public YFS_SCAC_Ex selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
    // Same chain as the string overloads, but the conditions arrive as a PLTQueryBuilder, which
    // carries its values separately from the SQL text so they can be bound as parameters.
    return selectWithWhere(ctx, queryBuilder, (Set) null);
  }

  /**
   * method to select with where clause in the database
   * If columns set is provided, then only the columns in the set are loaded in the returned object.
   *
   * @param ctx
   * @param queryBuilder See: PLTQueryBuilder
   * @param columns the column names to load
   * @return YFS_SCAC_Ex
   */
  public YFS_SCAC_Ex selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, false, false, columns);
  }

  /**
   * method to select with where clause in the database
   *
   * @param ctx
   * @param queryBuilder See: PLTQueryBuilder
   * @param forUpdate
   * @param waitForParallelTransaction
   * @return YFS_SCAC_Ex
   */
  public YFS_SCAC_Ex selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpdate, boolean waitForParallelTransaction) throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, forUpdate, waitForParallelTransaction, null);
  }

  /**
   * method to select with where clause in the database
   * If columns set is provided, then only the columns in the set are loaded in the returned object.
   *
   * @param ctx
   * @param queryBuilder See: PLTQueryBuilder
   * @param forUpdate
   * @param waitForParallelTransaction
   * @param columns the column names to load
   * @return YFS_SCAC_Ex
   */
  public YFS_SCAC_Ex selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpdate, boolean waitForParallelTransaction, Set columns) {
    // Builder form of the terminal select; the result is cast in the same way as the string form.
    return (YFS_SCAC_Ex) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpdate, waitForParallelTransaction, columns);
  }


  /**
   * Loads all columns; the six-argument form below decides the order.
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set)null);
  }
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
	// A null or empty sOrderBy falls back to DEFAULT_ORDER_BY, so these overloads always return
	// rows sorted; a caller wanting another order must pass it explicitly, and there is no way
	// through this overload to ask for an unsorted list.
	String orderBy = sOrderBy;
	if(isVoid(orderBy)) {
		orderBy = YFS_SCAC_ExDBHome.DEFAULT_ORDER_BY;
	}
    // The order text is appended to the where string with one space and the combined text is then
    // handled by the List-filling overload as if it were all where clause, so whatever the caller
    // put in aWhereClause must end where an ORDER BY may follow.
    if(!YFCCommon.isVoid(orderBy))
      aWhereClause += " " + orderBy;
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  /**
   * Returns a new list, loading all columns.
   */
  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
	  return listWithWhere(ctx, aWhereClause, aMaxRows, (Set) null);
  }
  
  public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
    // The current isolation state is captured before switching to uncommitted reads and handed
    // back in the finally block, so the context returns to its earlier level even when the query
    // throws. Read uncommitted lets rows written by transactions that have not committed appear in
    // the result.
    Object isolationState = ctx.getIsolationLevelState();
    try {
        this.setIsolationLevelUncommited(ctx);
        return listWithWhere(ctx, aWhereClause, aMaxRows);
    } finally {
        ctx.resetIsolationLevelState(isolationState);
    }
  }

  /**
   * Allocates the result list and lets the List-filling overload add to it; a caller who wants to
   * reuse a list can call that overload directly.
   */
  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
    List retVal = new ArrayList();
    listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
    return retVal;
  }

  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
  }

  /**
   * The base class fills aList. getListFromRS below shows rows being added with add() and capped
   * at aMaxRows, so an existing list is added to rather than cleared.
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
    super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
  }


  /**
   * Builder overload with all columns; the order is chosen in the six-argument form below.
   */
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
  }
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
    String orderBy = sOrderBy;
    // Same fallback as the string form: an empty order becomes DEFAULT_ORDER_BY.
    if(isVoid(orderBy)) {
      orderBy = YFS_SCAC_ExDBHome.DEFAULT_ORDER_BY;
    }
    PLTQueryBuilder qb;
    if(YFCCommon.isVoid(orderBy))
      qb = pltQryBuilder;
    else {
      // The ORDER BY is appended to a new builder constructed from the caller's, not to the
      // caller's builder object itself, and that new builder is what the list query runs with.
      qb = new PLTQueryBuilder(pltQryBuilder);
      qb.appendSpace().appendOrderBy(orderBy);
    }
    listWithWhere(ctx, qb, aList, aMaxRows, columns);
  }

  /**
   * Returns a new typed list with all columns loaded.
   */
  public List<YFS_SCAC_Ex> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set) null);
  }

  public List<YFS_SCAC_Ex> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
    List retVal = new ArrayList();
    listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
    return retVal;
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
  }

  /**
   * Terminal builder overload; the base class runs the query and fills aList.
   */
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
    super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
  }
  
  /**
   * The base class turns columnsToExclude into the complementary column set, and the list call
   * loads only those columns; getObjectFromRS sets fields only for columns present in the row, so
   * excluded fields are left as a new instance has them.
   */
  public List<YFS_SCAC_Ex> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
    Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
  }
  
  public List<YFS_SCAC_Ex> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
	// Excludes the six audit columns named in dbHouseKeepingColumns.
	return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
  }
  
  public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
    // Same capture, switch to uncommitted reads and restore in finally as the string overload
    // above.
    Object isolationState = ctx.getIsolationLevelState();
    try {
        this.setIsolationLevelUncommited(ctx);
        return listWithWhere(ctx, pltBuilder, aMaxRows);
    } finally {
        ctx.resetIsolationLevelState(isolationState);
    }
}

  /**
   * Reads at most aMaxRows rows from the cursor's current position. rnum < aMaxRows is tested
   * before rs.next(), so reaching the cap stops without moving the cursor further; with aMaxRows 0
   * nothing is read at all. With aMaxRows 2 over five rows, two entities are added and the cursor
   * rests on row 2.
   */
  public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
    int rnum =0;
    rs.getMetaData();

    List columnNames = null;
    // the row is advanced before the add result is checked
    boolean keepGoing = true;
    while((rnum < aMaxRows) && (rs.next()) && keepGoing) {
      // Column names are taken from the metadata once, on the first row, and reused for every
      // later row, saving the metadata read that the two-argument getObjectFromRS does for each
      // row.
      if(columnNames == null) {
        columnNames = getColumns(rs.getMetaData());
      }
      // keepGoing takes the result of add(), so a list whose add returns false ends the loop after
      // that row; for an ArrayList add always returns true, so only the row cap and the end of the
      // result set stop it.
      keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
      rnum++;
    }
  }

  protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
	  // Delegates to the two-argument form, which reads the column names from this row's metadata.
	  YFS_SCAC_Ex retVal = (YFS_SCAC_Ex)getObjectFromRS(ctx, rs);
	  return retVal;
  }

  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
	// Objects built from a row are marked as existing records. updateRecursive and
	// addToBatchRecursive rely on this to call update or addToBatch rather than insert for them.
	YFS_SCAC_ExBase retVal = YFS_SCAC_Ex.newInstance(ctx);
    retVal.setNewRecord(false);
    // The context's auditor, when there is one, is attached as a property-change listener before
    // the fields are filled. The row values are then assigned straight to fields, not through
    // setters, and plain field assignment fires no events by itself.
    if(ctx.getAuditor() != null) {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    // Reads the metadata again for this single row through the four-argument overload.
    getObjectFromRS(ctx, rs, (YFCEntity)retVal);
    return (YFS_SCAC_Ex)retVal;
  }

  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
	// Same construction as the two-argument form, but takes a prepared column list so a caller
	// reading many rows calls getColumns only once.
	YFS_SCAC_ExBase retVal = YFS_SCAC_Ex.newInstance(ctx);
    retVal.setNewRecord(false);
    if(ctx.getAuditor() != null) {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    getObjectFromRS(ctx, rs, (YFCEntity)retVal, colNames);
    return (YFS_SCAC_Ex)retVal;
  }

  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
    // Metadata is read on every call here; getListFromRS avoids that by passing its cached list to
    // the three-argument form instead.
    List columnNames = getColumns(rs.getMetaData());
    getObjectFromRS(ctx, rs, o, columnNames);
  }

	/**
	 * Copies each named column's value from the current row into the matching
	 * field of the entity and marks that field as loaded.
	 */
	@Override
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		// The cast requires o to be a YFS_SCAC_ExBase; any other entity type fails with
		// ClassCastException before any field is set.
		YFS_SCAC_ExBase retVal = (YFS_SCAC_ExBase) o;
		// Records the colony pool the context last used on the entity; update and delete later
		// prepare their statements on getResolvedPool(), so they run against the same pool the row
		// came from.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		// i is the 1-based JDBC column position while colNames is 0-based, hence get(i - 1).
		// colNames must therefore list the result set's columns in their order, which is how
		// getColumns builds it.
		for (int i = 1; i <= colNames.size(); i++) {
      String colName = (String)colNames.get(i - 1);
      // Names are compared in upper case, as getColumns produces them. A column the switch does
      // not know, for example one from a joined table, is skipped without error. Each case sets
      // one field and the loadedFlags bit with the same index the change flags use, from 0 for
      // SCAC_EX_KEY to 74 for MODIFYPROGID.
      switch (colName) {
          case "SCAC_EX_KEY":
		      // Strings are trimmed, which removes padding of fixed-width character columns; a
		      // value stored as a single space, as setDefaults writes for missing strings, comes
		      // back as the empty string. Trimming calls a method on the value, so this column and
		      // every other one read the same way needs a non-null value in the row.
		      retVal.scac_Ex_Key = rs.getString(i).trim();
		      retVal.loadedFlags.set(0);
		      break;
          case "RECORD_TYPE":
		      retVal.record_Type = rs.getString(i).trim();
		      retVal.loadedFlags.set(1);
		      break;
          case "RECORD_KEY":
		      retVal.record_Key = rs.getString(i).trim();
		      retVal.loadedFlags.set(2);
		      break;
          case "SCAC_KEY":
		      retVal.scac_Key = rs.getString(i).trim();
		      retVal.loadedFlags.set(3);
		      break;
          case "ACCOUNT1":
		      retVal.account1 = rs.getString(i).trim();
		      retVal.loadedFlags.set(4);
		      break;
          case "ACCOUNT2":
		      retVal.account2 = rs.getString(i).trim();
		      retVal.loadedFlags.set(5);
		      break;
          case "PORTAL_ACCOUNT1":
		      retVal.portal_Account1 = rs.getString(i).trim();
		      retVal.loadedFlags.set(6);
		      break;
          case "PORTAL_ACCOUNT2":
		      retVal.portal_Account2 = rs.getString(i).trim();
		      retVal.loadedFlags.set(7);
		      break;
          case "MIN_TRACKING_NO":
		      retVal.min_Tracking_No = rs.getString(i).trim();
		      retVal.loadedFlags.set(8);
		      break;
          case "MAX_TRACKING_NO":
		      retVal.max_Tracking_No = rs.getString(i).trim();
		      retVal.loadedFlags.set(9);
		      break;
          case "CURRENT_TRACKING_NO":
		      retVal.current_Tracking_No = rs.getString(i).trim();
		      retVal.loadedFlags.set(10);
		      break;
          case "CONTACT_ADDRESS_KEY":
		      retVal.contact_Address_Key = rs.getString(i).trim();
		      retVal.loadedFlags.set(11);
		      break;
          case "BILLING_ADDRESS_KEY":
		      retVal.billing_Address_Key = rs.getString(i).trim();
		      retVal.loadedFlags.set(12);
		      break;
          case "SERVER_ADDRESS1":
		      retVal.server_Address1 = rs.getString(i).trim();
		      retVal.loadedFlags.set(13);
		      break;
          case "SERVER_ADDRESS2":
		      retVal.server_Address2 = rs.getString(i).trim();
		      retVal.loadedFlags.set(14);
		      break;
          case "SERVER_USERID":
		      retVal.server_Userid = rs.getString(i).trim();
		      retVal.loadedFlags.set(15);
		      break;
          case "SERVER_PASSWORD":
		      retVal.server_Password = rs.getString(i).trim();
		      retVal.loadedFlags.set(16);
		      break;
          case "POST_OFFICE_CITY":
		      retVal.post_Office_City = rs.getString(i).trim();
		      retVal.loadedFlags.set(17);
		      break;
          case "POST_OFFICE_STATE":
		      retVal.post_Office_State = rs.getString(i).trim();
		      retVal.loadedFlags.set(18);
		      break;
          case "POST_OFFICE_ZIPCODE":
		      retVal.post_Office_Zipcode = rs.getString(i).trim();
		      retVal.loadedFlags.set(19);
		      break;
          case "SYSTEM_INTG_FOR_DOMESTIC_REQD":
		      retVal.system_Intg_For_Domestic_Reqd = rs.getString(i).trim();
		      retVal.loadedFlags.set(20);
		      break;
          case "SYSTEM_INTG_FOR_INTL_REQD":
		      retVal.system_Intg_For_Intl_Reqd = rs.getString(i).trim();
		      retVal.loadedFlags.set(21);
		      break;
          case "AUTO_OPEN_MANIFEST":
		      retVal.auto_Open_Manifest = rs.getString(i).trim();
		      retVal.loadedFlags.set(22);
		      break;
          // ENTERPRISE_KEY, bit 23, is one of the four columns that selectWithKey matches together
          // with RECORD_TYPE, RECORD_KEY and SCAC_KEY when no ScacExKey is given.
          case "ENTERPRISE_KEY":
		      retVal.enterprise_Key = rs.getString(i).trim();
		      retVal.loadedFlags.set(23);
		      break;
          case "CARRIER_ADAPTER_IMPL_KEY":
		      retVal.carrier_Adapter_Impl_Key = rs.getString(i).trim();
		      retVal.loadedFlags.set(24);
		      break;
          case "THIRD_PARTY_ORGANIZATION_KEY":
		      retVal.third_Party_Organization_Key = rs.getString(i).trim();
		      retVal.loadedFlags.set(25);
		      break;
          case "IS_TPB_REQ_OUT_SHIP":
		      // IS_TPB_REQ_OUT_SHIP, IS_TPB_REQ_RET_SHIP and CARRIER_TO_CUST_REF are the three
		      // columns read with wasNull: SQL NULL stays null in the entity and only a real value
		      // is trimmed. They are also the three that setDefaults leaves null and that inserts
		      // and updates bind with setNull.
		      retVal.is_TPB_Req_Out_Ship = rs.getString(i);
		      if (rs.wasNull())
		      	  retVal.is_TPB_Req_Out_Ship = null;
		      else
		      	  retVal.is_TPB_Req_Out_Ship = retVal.is_TPB_Req_Out_Ship.trim();
		      retVal.loadedFlags.set(26);
		      break;
          case "IS_TPB_REQ_RET_SHIP":
		      retVal.is_TPB_Req_Ret_Ship = rs.getString(i);
		      if (rs.wasNull())
		      	  retVal.is_TPB_Req_Ret_Ship = null;
		      else
		      	  retVal.is_TPB_Req_Ret_Ship = retVal.is_TPB_Req_Ret_Ship.trim();
		      retVal.loadedFlags.set(27);
		      break;
          case "INTERNAL_REFERENCE_1":
		      retVal.internal_Reference_1 = rs.getString(i).trim();
		      retVal.loadedFlags.set(28);
		      break;
          case "INTERNAL_REFERENCE_2":
		      retVal.internal_Reference_2 = rs.getString(i).trim();
		      retVal.loadedFlags.set(29);
		      break;
          case "INTERNAL_REFERENCE_3":
		      retVal.internal_Reference_3 = rs.getString(i).trim();
		      retVal.loadedFlags.set(30);
		      break;
          case "INTERNAL_REFERENCE_4":
		      retVal.internal_Reference_4 = rs.getString(i).trim();
		      retVal.loadedFlags.set(31);
		      break;
          case "INTERNAL_REFERENCE_5":
		      retVal.internal_Reference_5 = rs.getString(i).trim();
		      retVal.loadedFlags.set(32);
		      break;
          case "ONLINE_CONTROL_NUMBER":
		      retVal.online_Control_Number = rs.getString(i).trim();
		      retVal.loadedFlags.set(33);
		      break;
          case "CARRIER_TO_CUST_REF":
		      // The column CARRIER_TO_CUST_REF feeds the field carrier_To_Customer_Ref, whose
		      // spelling differs from the column's; the where-clause builders read it from the XML
		      // attribute CarrierToCustomerReference.
		      retVal.carrier_To_Customer_Ref = rs.getString(i);
		      if (rs.wasNull())
		      	  retVal.carrier_To_Customer_Ref = null;
		      else
		      	  retVal.carrier_To_Customer_Ref = retVal.carrier_To_Customer_Ref.trim();
		      retVal.loadedFlags.set(34);
		      break;
          case "REFERENCE_TYPE_1":
		      retVal.reference_Type_1 = rs.getString(i).trim();
		      retVal.loadedFlags.set(35);
		      break;
          case "REFERENCE_TYPE_2":
		      retVal.reference_Type_2 = rs.getString(i).trim();
		      retVal.loadedFlags.set(36);
		      break;
          case "REFERENCE_TYPE_3":
		      retVal.reference_Type_3 = rs.getString(i).trim();
		      retVal.loadedFlags.set(37);
		      break;
          case "REFERENCE_TYPE_4":
		      retVal.reference_Type_4 = rs.getString(i).trim();
		      retVal.loadedFlags.set(38);
		      break;
          case "REFERENCE_TYPE_5":
		      retVal.reference_Type_5 = rs.getString(i).trim();
		      retVal.loadedFlags.set(39);
		      break;
          case "REFERENCE_LENGTH_1":
		      // Numeric columns use getLong, which under JDBC returns 0 for SQL NULL, so a NULL
		      // and a stored 0 look the same after loading. REFERENCE_LENGTH_1 to _5 take bits 40
		      // to 44.
		      retVal.reference_Length_1 = rs.getLong(i);
		      retVal.loadedFlags.set(40);
		      break;
          case "REFERENCE_LENGTH_2":
		      retVal.reference_Length_2 = rs.getLong(i);
		      retVal.loadedFlags.set(41);
		      break;
          case "REFERENCE_LENGTH_3":
		      retVal.reference_Length_3 = rs.getLong(i);
		      retVal.loadedFlags.set(42);
		      break;
          case "REFERENCE_LENGTH_4":
		      retVal.reference_Length_4 = rs.getLong(i);
		      retVal.loadedFlags.set(43);
		      break;
          case "REFERENCE_LENGTH_5":
		      retVal.reference_Length_5 = rs.getLong(i);
		      retVal.loadedFlags.set(44);
		      break;
          case "REFERENCE_SUFFIX_1":
		      retVal.reference_Suffix_1 = rs.getString(i).trim();
		      retVal.loadedFlags.set(45);
		      break;
          case "REFERENCE_SUFFIX_2":
		      retVal.reference_Suffix_2 = rs.getString(i).trim();
		      retVal.loadedFlags.set(46);
		      break;
          case "REFERENCE_SUFFIX_3":
		      retVal.reference_Suffix_3 = rs.getString(i).trim();
		      retVal.loadedFlags.set(47);
		      break;
          case "REFERENCE_SUFFIX_4":
		      retVal.reference_Suffix_4 = rs.getString(i).trim();
		      retVal.loadedFlags.set(48);
		      break;
          case "REFERENCE_SUFFIX_5":
		      retVal.reference_Suffix_5 = rs.getString(i).trim();
		      retVal.loadedFlags.set(49);
		      break;
          case "REFERENCE_PREFIX_1":
		      retVal.reference_Prefix_1 = rs.getString(i).trim();
		      retVal.loadedFlags.set(50);
		      break;
          case "REFERENCE_PREFIX_2":
		      retVal.reference_Prefix_2 = rs.getString(i).trim();
		      retVal.loadedFlags.set(51);
		      break;
          case "REFERENCE_PREFIX_3":
		      retVal.reference_Prefix_3 = rs.getString(i).trim();
		      retVal.loadedFlags.set(52);
		      break;
          case "REFERENCE_PREFIX_4":
		      retVal.reference_Prefix_4 = rs.getString(i).trim();
		      retVal.loadedFlags.set(53);
		      break;
          case "REFERENCE_PREFIX_5":
		      retVal.reference_Prefix_5 = rs.getString(i).trim();
		      retVal.loadedFlags.set(54);
		      break;
          case "REFERENCE_START_INDEX_1":
		      // REFERENCE_START_INDEX_1 to _5 take bits 55 to 59 and are read like the lengths, 0
		      // for NULL.
		      retVal.reference_Start_Index_1 = rs.getLong(i);
		      retVal.loadedFlags.set(55);
		      break;
          case "REFERENCE_START_INDEX_2":
		      retVal.reference_Start_Index_2 = rs.getLong(i);
		      retVal.loadedFlags.set(56);
		      break;
          case "REFERENCE_START_INDEX_3":
		      retVal.reference_Start_Index_3 = rs.getLong(i);
		      retVal.loadedFlags.set(57);
		      break;
          case "REFERENCE_START_INDEX_4":
		      retVal.reference_Start_Index_4 = rs.getLong(i);
		      retVal.loadedFlags.set(58);
		      break;
          case "REFERENCE_START_INDEX_5":
		      retVal.reference_Start_Index_5 = rs.getLong(i);
		      retVal.loadedFlags.set(59);
		      break;
          case "CUSTOMER_REFERENCE_1":
		      retVal.customer_Reference_1 = rs.getString(i).trim();
		      retVal.loadedFlags.set(60);
		      break;
          case "CUSTOMER_REFERENCE_2":
		      retVal.customer_Reference_2 = rs.getString(i).trim();
		      retVal.loadedFlags.set(61);
		      break;
          case "CUSTOMER_REFERENCE_3":
		      retVal.customer_Reference_3 = rs.getString(i).trim();
		      retVal.loadedFlags.set(62);
		      break;
          case "CUSTOMER_REFERENCE_4":
		      retVal.customer_Reference_4 = rs.getString(i).trim();
		      retVal.loadedFlags.set(63);
		      break;
          case "CUSTOMER_REFERENCE_5":
		      retVal.customer_Reference_5 = rs.getString(i).trim();
		      retVal.loadedFlags.set(64);
		      break;
          case "PRINT_OR_SAVE_LABEL":
		      retVal.print_Or_Save_Label = rs.getString(i).trim();
		      retVal.loadedFlags.set(65);
		      break;
          case "EMAIL_RETURN_LABEL":
		      retVal.email_Return_Label = rs.getString(i).trim();
		      retVal.loadedFlags.set(66);
		      break;
          case "SHIP_TO_HOLD":
		      retVal.ship_To_Hold = rs.getString(i).trim();
		      retVal.loadedFlags.set(67);
		      break;
          case "LOCKID":
		      // LOCKID is bit 68. update() binds this loaded value in its WHERE LOCKID = ? test,
		      // so an entity loaded before someone else's update matches no row and fails with
		      // YFC0009 instead of overwriting the newer data.
		      retVal.lockid = rs.getLong(i);
		      retVal.loadedFlags.set(68);
		      break;
          case "CREATETS":
		      // Both timestamps are wrapped as YTimestamp through newTimestamp; createts is bit 69
		      // and modifyts bit 70.
		      retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
		      retVal.loadedFlags.set(69);
		      break;
          case "MODIFYTS":
		      retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
		      retVal.loadedFlags.set(70);
		      break;
          case "CREATEUSERID":
		      // The four user and program id columns take bits 71 to 74, the same bits
		      // setDBHouseKeepingFieldsForInsert checks before replacing them with the context's
		      // values.
		      retVal.createuserid = rs.getString(i).trim();
		      retVal.loadedFlags.set(71);
		      break;
          case "MODIFYUSERID":
		      retVal.modifyuserid = rs.getString(i).trim();
		      retVal.loadedFlags.set(72);
		      break;
          case "CREATEPROGID":
		      retVal.createprogid = rs.getString(i).trim();
		      retVal.loadedFlags.set(73);
		      break;
          case "MODIFYPROGID":
		      retVal.modifyprogid = rs.getString(i).trim();
		      retVal.loadedFlags.set(74);
		      break;
      }
	  }
	}

	/**
	 * Reads the column names from the result set metadata, upper-cased and interned.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		// One entry per result column in JDBC order, positions 1 to getColumnCount(), so list
		// index k is column k+1. A null name from the driver is kept as null, which keeps later
		// positions aligned. Example: a driver reporting scac_ex_key yields the interned string
		// SCAC_EX_KEY, which the switch in getObjectFromRS matches.
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			colName = (colName == null) ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	/*
	 * Builds the SQL where clause for the SCAC extension table from the attributes of a query element.
	 */
	public String getWhereClause(YFCElement element, String tableName) { 

			// sbuf collects the clause text and notFirst records whether any condition has been
			// written yet. Each helper call receives notFirst and returns the updated value, so
			// the AND joiner passed to it can be placed between conditions rather than before the
			// first.
			StringBuffer sbuf = new StringBuffer();
            boolean notFirst = false; 

	
                // Arguments are, in order: value type, table alias, buffer, a field-style name,
                // the XML attribute read from element, the joiner, the column name, then options.
                // Conditions appear in the output in the order of these calls, which follows the
                // table's column order.
                notFirst = addWhereClauseForNonDateDT("String", tableName, sbuf , "Scac_Ex_Key", "ScacExKey", element,"AND", "SCAC_EX_KEY", false, "null", 
                              false, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("String", tableName, sbuf , "Record_Type", "RecordType", element,"AND", "RECORD_TYPE", false, "null", 
                              false, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("String", tableName, sbuf , "Record_Key", "RecordKey", element,"AND", "RECORD_KEY", false, "null", 
                              false, notFirst, false,null,false);

                // SCAC_KEY, RECORD_KEY and THIRD_PARTY_ORGANIZATION_KEY are the columns
                // getWhereClauseNode joins child elements on, so they can be filtered both
                // directly here and through a joined child.
                notFirst = addWhereClauseForNonDateDT("String", tableName, sbuf , "Scac_Key", "ScacKey", element,"AND", "SCAC_KEY", false, "null", 
                              false, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("String", tableName, sbuf , "Account1", "Account1", element,"AND", "ACCOUNT1", false, "null", 
                              false, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("String", tableName, sbuf , "Account2", "Account2", element,"AND", "ACCOUNT2", false, "null", 
                              false, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("String", tableName, sbuf , "Portal_Account1", "PortalAccount1", element,"AND", "PORTAL_ACCOUNT1", false, "null", 
                              false, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("String", tableName, sbuf , "Portal_Account2", "PortalAccount2", element,"AND", "PORTAL_ACCOUNT2", false, "null", 
                              false, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("String", tableName, sbuf , "Min_Tracking_No", "MinTrackingNo", element,"AND", "MIN_TRACKING_NO", false, "null", 
                              false, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("String", tableName, sbuf , "Max_Tracking_No", "MaxTrackingNo", element,"AND", "MAX_TRACKING_NO", false, "null", 
                              false, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("String", tableName, sbuf , "Current_Tracking_No", "CurrentTrackingNo", element,"AND", "CURRENT_TRACKING_NO", false, "null", 
                              false, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("String", tableName, sbuf , "Contact_Address_Key", "ContactAddressKey", element,"AND", "CONTACT_ADDRESS_KEY", false, "null", 
                              false, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("String", tableName, sbuf , "Billing_Address_Key", "BillingAddressKey", element,"AND", "BILLING_ADDRESS_KEY", false, "null", 
                              false, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("String", tableName, sbuf , "Server_Address1", "ServerAddress1", element,"AND", "SERVER_ADDRESS1", false, "null", 
                              false, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("String", tableName, sbuf , "Server_Address2", "ServerAddress2", element,"AND", "SERVER_ADDRESS2", false, "null", 
                              false, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("String", tableName, sbuf , "Server_Userid", "ServerUserid", element,"AND", "SERVER_USERID", false, "null", 
                              false, notFirst, false,null,false);

                // SERVER_PASSWORD can be filtered like any other string column from the
                // ServerPassword attribute.
                notFirst = addWhereClauseForNonDateDT("String", tableName, sbuf , "Server_Password", "ServerPassword", element,"AND", "SERVER_PASSWORD", false, "null", 
                              false, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("String", tableName, sbuf , "Post_Office_City", "PostOfficeCity", element,"AND", "POST_OFFICE_CITY", false, "null", 
                              false, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("String", tableName, sbuf , "Post_Office_State", "PostOfficeState", element,"AND", "POST_OFFICE_STATE", false, "null", 
                              false, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("String", tableName, sbuf , "Post_Office_Zipcode", "PostOfficeZipcode", element,"AND", "POST_OFFICE_ZIPCODE", false, "null", 
                              false, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("String", tableName, sbuf , "System_Intg_For_Domestic_Reqd", "SystemIntgForDomesticReqd", element,"AND", "SYSTEM_INTG_FOR_DOMESTIC_REQD", false, "null", 
                              false, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("String", tableName, sbuf , "System_Intg_For_Intl_Reqd", "SystemIntgForIntlReqd", element,"AND", "SYSTEM_INTG_FOR_INTL_REQD", false, "null", 
                              false, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("String", tableName, sbuf , "Auto_Open_Manifest", "AutoOpenManifest", element,"AND", "AUTO_OPEN_MANIFEST", false, "null", 
                              false, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("String", tableName, sbuf , "Enterprise_Key", "EnterpriseKey", element,"AND", "ENTERPRISE_KEY", false, "null", 
                              false, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("String", tableName, sbuf , "Carrier_Adapter_Impl_Key", "CarrierAdapterImplKey", element,"AND", "CARRIER_ADAPTER_IMPL_KEY", false, "null", 
                              false, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("String", tableName, sbuf , "Third_Party_Organization_Key", "ThirdPartyOrganizationKey", element,"AND", "THIRD_PARTY_ORGANIZATION_KEY", false, "null", 
                              false, notFirst, false,null,false);

                // The eleventh argument is true only for IS_TPB_REQ_OUT_SHIP, IS_TPB_REQ_RET_SHIP
                // and CARRIER_TO_CUST_REF, the three columns that are read with wasNull and bound
                // with setNull elsewhere in this class. Note the XML attribute here,
                // IsThirdPartyBillingRequiredForOutboundShipment, is much longer than the column
                // or field name.
                notFirst = addWhereClauseForNonDateDT("String", tableName, sbuf , "Is_TPB_Req_Out_Ship", "IsThirdPartyBillingRequiredForOutboundShipment", element,"AND", "IS_TPB_REQ_OUT_SHIP", false, "null", 
                              true, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("String", tableName, sbuf , "Is_TPB_Req_Ret_Ship", "IsThirdPartyBillingRequiredForReturnShipment", element,"AND", "IS_TPB_REQ_RET_SHIP", false, "null", 
                              true, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("String", tableName, sbuf , "Internal_Reference_1", "InternalReference1", element,"AND", "INTERNAL_REFERENCE_1", false, "null", 
                              false, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("String", tableName, sbuf , "Internal_Reference_2", "InternalReference2", element,"AND", "INTERNAL_REFERENCE_2", false, "null", 
                              false, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("String", tableName, sbuf , "Internal_Reference_3", "InternalReference3", element,"AND", "INTERNAL_REFERENCE_3", false, "null", 
                              false, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("String", tableName, sbuf , "Internal_Reference_4", "InternalReference4", element,"AND", "INTERNAL_REFERENCE_4", false, "null", 
                              false, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("String", tableName, sbuf , "Internal_Reference_5", "InternalReference5", element,"AND", "INTERNAL_REFERENCE_5", false, "null", 
                              false, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("String", tableName, sbuf , "Online_Control_Number", "OnlineControlNumber", element,"AND", "ONLINE_CONTROL_NUMBER", false, "null", 
                              false, notFirst, false,null,false);

                // Third column with the eleventh argument true; its attribute is
                // CarrierToCustomerReference.
                notFirst = addWhereClauseForNonDateDT("String", tableName, sbuf , "Carrier_To_Customer_Ref", "CarrierToCustomerReference", element,"AND", "CARRIER_TO_CUST_REF", false, "null", 
                              true, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("String", tableName, sbuf , "Reference_Type_1", "ReferenceType1", element,"AND", "REFERENCE_TYPE_1", false, "null", 
                              false, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("String", tableName, sbuf , "Reference_Type_2", "ReferenceType2", element,"AND", "REFERENCE_TYPE_2", false, "null", 
                              false, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("String", tableName, sbuf , "Reference_Type_3", "ReferenceType3", element,"AND", "REFERENCE_TYPE_3", false, "null", 
                              false, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("String", tableName, sbuf , "Reference_Type_4", "ReferenceType4", element,"AND", "REFERENCE_TYPE_4", false, "null", 
                              false, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("String", tableName, sbuf , "Reference_Type_5", "ReferenceType5", element,"AND", "REFERENCE_TYPE_5", false, "null", 
                              false, notFirst, false,null,false);

                // The lengths, the start indexes and LOCKID pass the value type long instead of
                // String, the same split as getLong and setLong use for these columns.
                notFirst = addWhereClauseForNonDateDT("long", tableName, sbuf , "Reference_Length_1", "ReferenceLength1", element,"AND", "REFERENCE_LENGTH_1", false, "null", 
                              false, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("long", tableName, sbuf , "Reference_Length_2", "ReferenceLength2", element,"AND", "REFERENCE_LENGTH_2", false, "null", 
                              false, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("long", tableName, sbuf , "Reference_Length_3", "ReferenceLength3", element,"AND", "REFERENCE_LENGTH_3", false, "null", 
                              false, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("long", tableName, sbuf , "Reference_Length_4", "ReferenceLength4", element,"AND", "REFERENCE_LENGTH_4", false, "null", 
                              false, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("long", tableName, sbuf , "Reference_Length_5", "ReferenceLength5", element,"AND", "REFERENCE_LENGTH_5", false, "null", 
                              false, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("String", tableName, sbuf , "Reference_Suffix_1", "ReferenceSuffix1", element,"AND", "REFERENCE_SUFFIX_1", false, "null", 
                              false, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("String", tableName, sbuf , "Reference_Suffix_2", "ReferenceSuffix2", element,"AND", "REFERENCE_SUFFIX_2", false, "null", 
                              false, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("String", tableName, sbuf , "Reference_Suffix_3", "ReferenceSuffix3", element,"AND", "REFERENCE_SUFFIX_3", false, "null", 
                              false, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("String", tableName, sbuf , "Reference_Suffix_4", "ReferenceSuffix4", element,"AND", "REFERENCE_SUFFIX_4", false, "null", 
                              false, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("String", tableName, sbuf , "Reference_Suffix_5", "ReferenceSuffix5", element,"AND", "REFERENCE_SUFFIX_5", false, "null", 
                              false, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("String", tableName, sbuf , "Reference_Prefix_1", "ReferencePrefix1", element,"AND", "REFERENCE_PREFIX_1", false, "null", 
                              false, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("String", tableName, sbuf , "Reference_Prefix_2", "ReferencePrefix2", element,"AND", "REFERENCE_PREFIX_2", false, "null", 
                              false, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("String", tableName, sbuf , "Reference_Prefix_3", "ReferencePrefix3", element,"AND", "REFERENCE_PREFIX_3", false, "null", 
                              false, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("String", tableName, sbuf , "Reference_Prefix_4", "ReferencePrefix4", element,"AND", "REFERENCE_PREFIX_4", false, "null", 
                              false, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("String", tableName, sbuf , "Reference_Prefix_5", "ReferencePrefix5", element,"AND", "REFERENCE_PREFIX_5", false, "null", 
                              false, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("long", tableName, sbuf , "Reference_Start_Index_1", "ReferenceStartIndex1", element,"AND", "REFERENCE_START_INDEX_1", false, "null", 
                              false, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("long", tableName, sbuf , "Reference_Start_Index_2", "ReferenceStartIndex2", element,"AND", "REFERENCE_START_INDEX_2", false, "null", 
                              false, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("long", tableName, sbuf , "Reference_Start_Index_3", "ReferenceStartIndex3", element,"AND", "REFERENCE_START_INDEX_3", false, "null", 
                              false, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("long", tableName, sbuf , "Reference_Start_Index_4", "ReferenceStartIndex4", element,"AND", "REFERENCE_START_INDEX_4", false, "null", 
                              false, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("long", tableName, sbuf , "Reference_Start_Index_5", "ReferenceStartIndex5", element,"AND", "REFERENCE_START_INDEX_5", false, "null", 
                              false, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("String", tableName, sbuf , "Customer_Reference_1", "CustomerReference1", element,"AND", "CUSTOMER_REFERENCE_1", false, "null", 
                              false, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("String", tableName, sbuf , "Customer_Reference_2", "CustomerReference2", element,"AND", "CUSTOMER_REFERENCE_2", false, "null", 
                              false, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("String", tableName, sbuf , "Customer_Reference_3", "CustomerReference3", element,"AND", "CUSTOMER_REFERENCE_3", false, "null", 
                              false, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("String", tableName, sbuf , "Customer_Reference_4", "CustomerReference4", element,"AND", "CUSTOMER_REFERENCE_4", false, "null", 
                              false, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("String", tableName, sbuf , "Customer_Reference_5", "CustomerReference5", element,"AND", "CUSTOMER_REFERENCE_5", false, "null", 
                              false, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("String", tableName, sbuf , "Print_Or_Save_Label", "PrintOrSaveLabel", element,"AND", "PRINT_OR_SAVE_LABEL", false, "null", 
                              false, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("String", tableName, sbuf , "Email_Return_Label", "EmailReturnLabel", element,"AND", "EMAIL_RETURN_LABEL", false, "null", 
                              false, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("String", tableName, sbuf , "Ship_To_Hold", "ShipToHold", element,"AND", "SHIP_TO_HOLD", false, "null", 
                              false, notFirst, false,null,false);

                // LOCKID can be filtered too, as a long, through the Lockid attribute.
                notFirst = addWhereClauseForNonDateDT("long", tableName, sbuf , "Lockid", "Lockid", element,"AND", "LOCKID", false, "null", 
                              false, notFirst, false,null,false);
		  
                // Timestamps use addWhereClauseForDates instead. Its first argument is false in
                // this text builder and in getIntersectingClause, and true in the builder forms
                // getWhereClausePS and getIntersectingClausePS.
                notFirst = addWhereClauseForDates(false, "YTimestamp", tableName, sbuf,"Createts", element,"AND", "CREATETS", false, 
                              false, notFirst);

                notFirst = addWhereClauseForDates(false, "YTimestamp", tableName, sbuf,"Modifyts", element,"AND", "MODIFYTS", false, 
                              false, notFirst);

                // The four user and program id columns close the list, after the two timestamps,
                // matching the column order.
                notFirst = addWhereClauseForNonDateDT("String", tableName, sbuf , "Createuserid", "Createuserid", element,"AND", "CREATEUSERID", false, "null", 
                              false, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("String", tableName, sbuf , "Modifyuserid", "Modifyuserid", element,"AND", "MODIFYUSERID", false, "null", 
                              false, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("String", tableName, sbuf , "Createprogid", "Createprogid", element,"AND", "CREATEPROGID", false, "null", 
                              false, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("String", tableName, sbuf , "Modifyprogid", "Modifyprogid", element,"AND", "MODIFYPROGID", false, "null", 
                              false, notFirst, false,null,false);

            
	        // An Intersect child adds a separate group built by getIntersectingClause, in which
	        // that child's attributes are joined with OR; it is placed after all of this element's
	        // own conditions.
	        YFCElement intersect = element.getChildElement("Intersect");


	        if ( intersect != null) {
	        String sIntersectWith = getIntersectingClause(intersect, tableName);
	       	if ( !isVoid(sIntersectWith)) {
	            // The group is preceded by AND only when earlier conditions exist, so an element
	            // whose only filter is the Intersect child gets no leading AND. Example:
	            // RecordType on the element and ScacKey plus EnterpriseKey on Intersect give the
	            // shape ( A AND ( B OR C ) ).
	            if ( notFirst )
	                sbuf.append(" AND ").append(sIntersectWith).append(" ");
	            else {
	                sbuf.append(" ").append(sIntersectWith).append(" ");
	                notFirst = true;
	            }
	        }
	    }

            // Advanced conditions are added last, by the base class, into the same buffer;
            // notFirst is not passed to that helper.
            addAdvancedWhereClause(sbuf, element, tableName);

	    // An element with no usable filters yields the empty string rather than empty parentheses,
	    // so callers can test the result for emptiness. Otherwise the whole clause is wrapped, so
	    // joining it to another clause keeps its own AND and OR grouping together.
	    if ( sbuf.length()>0 ) {
	        sbuf.insert(0," ( ");
	        sbuf.append(" ) ");
	    }
	    return sbuf.toString();

   
	}

    /**
     * Builds one parenthesised group from the Intersect element, over the same attributes, column
     * types and argument pattern as getWhereClause, but with OR between conditions. It does not
     * look for a further Intersect child or add advanced conditions, and returns the empty string
     * when nothing was added.
     */
    public String getIntersectingClause(YFCElement omElement, String _sYfDBTableAlias)
    {
	StringBuffer sbuf=new StringBuffer();
	boolean bAddedCondition=false;
	// Every call below passes the same joiner OR and bOverrideJoin false, so the whole group is
	// one OR list.
	String sDefaultJoin="OR";
	boolean bOverrideJoin = false;
	// bAddedCondition plays the role notFirst plays in getWhereClause: each call returns whether
	// anything has been written so far.
	bAddedCondition = addWhereClauseForNonDateDT("String", _sYfDBTableAlias, sbuf, "Scac_Ex_Key", "ScacExKey", omElement, sDefaultJoin, "SCAC_EX_KEY", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("String", _sYfDBTableAlias, sbuf, "Record_Type", "RecordType", omElement, sDefaultJoin, "RECORD_TYPE", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("String", _sYfDBTableAlias, sbuf, "Record_Key", "RecordKey", omElement, sDefaultJoin, "RECORD_KEY", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("String", _sYfDBTableAlias, sbuf, "Scac_Key", "ScacKey", omElement, sDefaultJoin, "SCAC_KEY", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("String", _sYfDBTableAlias, sbuf, "Account1", "Account1", omElement, sDefaultJoin, "ACCOUNT1", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("String", _sYfDBTableAlias, sbuf, "Account2", "Account2", omElement, sDefaultJoin, "ACCOUNT2", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("String", _sYfDBTableAlias, sbuf, "Portal_Account1", "PortalAccount1", omElement, sDefaultJoin, "PORTAL_ACCOUNT1", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("String", _sYfDBTableAlias, sbuf, "Portal_Account2", "PortalAccount2", omElement, sDefaultJoin, "PORTAL_ACCOUNT2", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("String", _sYfDBTableAlias, sbuf, "Min_Tracking_No", "MinTrackingNo", omElement, sDefaultJoin, "MIN_TRACKING_NO", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("String", _sYfDBTableAlias, sbuf, "Max_Tracking_No", "MaxTrackingNo", omElement, sDefaultJoin, "MAX_TRACKING_NO", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("String", _sYfDBTableAlias, sbuf, "Current_Tracking_No", "CurrentTrackingNo", omElement, sDefaultJoin, "CURRENT_TRACKING_NO", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("String", _sYfDBTableAlias, sbuf, "Contact_Address_Key", "ContactAddressKey", omElement, sDefaultJoin, "CONTACT_ADDRESS_KEY", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("String", _sYfDBTableAlias, sbuf, "Billing_Address_Key", "BillingAddressKey", omElement, sDefaultJoin, "BILLING_ADDRESS_KEY", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("String", _sYfDBTableAlias, sbuf, "Server_Address1", "ServerAddress1", omElement, sDefaultJoin, "SERVER_ADDRESS1", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("String", _sYfDBTableAlias, sbuf, "Server_Address2", "ServerAddress2", omElement, sDefaultJoin, "SERVER_ADDRESS2", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("String", _sYfDBTableAlias, sbuf, "Server_Userid", "ServerUserid", omElement, sDefaultJoin, "SERVER_USERID", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("String", _sYfDBTableAlias, sbuf, "Server_Password", "ServerPassword", omElement, sDefaultJoin, "SERVER_PASSWORD", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("String", _sYfDBTableAlias, sbuf, "Post_Office_City", "PostOfficeCity", omElement, sDefaultJoin, "POST_OFFICE_CITY", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("String", _sYfDBTableAlias, sbuf, "Post_Office_State", "PostOfficeState", omElement, sDefaultJoin, "POST_OFFICE_STATE", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("String", _sYfDBTableAlias, sbuf, "Post_Office_Zipcode", "PostOfficeZipcode", omElement, sDefaultJoin, "POST_OFFICE_ZIPCODE", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("String", _sYfDBTableAlias, sbuf, "System_Intg_For_Domestic_Reqd", "SystemIntgForDomesticReqd", omElement, sDefaultJoin, "SYSTEM_INTG_FOR_DOMESTIC_REQD", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("String", _sYfDBTableAlias, sbuf, "System_Intg_For_Intl_Reqd", "SystemIntgForIntlReqd", omElement, sDefaultJoin, "SYSTEM_INTG_FOR_INTL_REQD", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("String", _sYfDBTableAlias, sbuf, "Auto_Open_Manifest", "AutoOpenManifest", omElement, sDefaultJoin, "AUTO_OPEN_MANIFEST", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("String", _sYfDBTableAlias, sbuf, "Enterprise_Key", "EnterpriseKey", omElement, sDefaultJoin, "ENTERPRISE_KEY", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("String", _sYfDBTableAlias, sbuf, "Carrier_Adapter_Impl_Key", "CarrierAdapterImplKey", omElement, sDefaultJoin, "CARRIER_ADAPTER_IMPL_KEY", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("String", _sYfDBTableAlias, sbuf, "Third_Party_Organization_Key", "ThirdPartyOrganizationKey", omElement, sDefaultJoin, "THIRD_PARTY_ORGANIZATION_KEY", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	// The eleventh argument is true for the same three nullable columns as in getWhereClause.
	bAddedCondition = addWhereClauseForNonDateDT("String", _sYfDBTableAlias, sbuf, "Is_TPB_Req_Out_Ship", "IsThirdPartyBillingRequiredForOutboundShipment", omElement, sDefaultJoin, "IS_TPB_REQ_OUT_SHIP", bOverrideJoin, "null", true, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("String", _sYfDBTableAlias, sbuf, "Is_TPB_Req_Ret_Ship", "IsThirdPartyBillingRequiredForReturnShipment", omElement, sDefaultJoin, "IS_TPB_REQ_RET_SHIP", bOverrideJoin, "null", true, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("String", _sYfDBTableAlias, sbuf, "Internal_Reference_1", "InternalReference1", omElement, sDefaultJoin, "INTERNAL_REFERENCE_1", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("String", _sYfDBTableAlias, sbuf, "Internal_Reference_2", "InternalReference2", omElement, sDefaultJoin, "INTERNAL_REFERENCE_2", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("String", _sYfDBTableAlias, sbuf, "Internal_Reference_3", "InternalReference3", omElement, sDefaultJoin, "INTERNAL_REFERENCE_3", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("String", _sYfDBTableAlias, sbuf, "Internal_Reference_4", "InternalReference4", omElement, sDefaultJoin, "INTERNAL_REFERENCE_4", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("String", _sYfDBTableAlias, sbuf, "Internal_Reference_5", "InternalReference5", omElement, sDefaultJoin, "INTERNAL_REFERENCE_5", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("String", _sYfDBTableAlias, sbuf, "Online_Control_Number", "OnlineControlNumber", omElement, sDefaultJoin, "ONLINE_CONTROL_NUMBER", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("String", _sYfDBTableAlias, sbuf, "Carrier_To_Customer_Ref", "CarrierToCustomerReference", omElement, sDefaultJoin, "CARRIER_TO_CUST_REF", bOverrideJoin, "null", true, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("String", _sYfDBTableAlias, sbuf, "Reference_Type_1", "ReferenceType1", omElement, sDefaultJoin, "REFERENCE_TYPE_1", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("String", _sYfDBTableAlias, sbuf, "Reference_Type_2", "ReferenceType2", omElement, sDefaultJoin, "REFERENCE_TYPE_2", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("String", _sYfDBTableAlias, sbuf, "Reference_Type_3", "ReferenceType3", omElement, sDefaultJoin, "REFERENCE_TYPE_3", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("String", _sYfDBTableAlias, sbuf, "Reference_Type_4", "ReferenceType4", omElement, sDefaultJoin, "REFERENCE_TYPE_4", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("String", _sYfDBTableAlias, sbuf, "Reference_Type_5", "ReferenceType5", omElement, sDefaultJoin, "REFERENCE_TYPE_5", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	// The five lengths, like the start indexes further on, pass the type long.
	bAddedCondition = addWhereClauseForNonDateDT("long", _sYfDBTableAlias, sbuf, "Reference_Length_1", "ReferenceLength1", omElement, sDefaultJoin, "REFERENCE_LENGTH_1", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("long", _sYfDBTableAlias, sbuf, "Reference_Length_2", "ReferenceLength2", omElement, sDefaultJoin, "REFERENCE_LENGTH_2", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("long", _sYfDBTableAlias, sbuf, "Reference_Length_3", "ReferenceLength3", omElement, sDefaultJoin, "REFERENCE_LENGTH_3", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("long", _sYfDBTableAlias, sbuf, "Reference_Length_4", "ReferenceLength4", omElement, sDefaultJoin, "REFERENCE_LENGTH_4", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("long", _sYfDBTableAlias, sbuf, "Reference_Length_5", "ReferenceLength5", omElement, sDefaultJoin, "REFERENCE_LENGTH_5", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("String", _sYfDBTableAlias, sbuf, "Reference_Suffix_1", "ReferenceSuffix1", omElement, sDefaultJoin, "REFERENCE_SUFFIX_1", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("String", _sYfDBTableAlias, sbuf, "Reference_Suffix_2", "ReferenceSuffix2", omElement, sDefaultJoin, "REFERENCE_SUFFIX_2", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("String", _sYfDBTableAlias, sbuf, "Reference_Suffix_3", "ReferenceSuffix3", omElement, sDefaultJoin, "REFERENCE_SUFFIX_3", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("String", _sYfDBTableAlias, sbuf, "Reference_Suffix_4", "ReferenceSuffix4", omElement, sDefaultJoin, "REFERENCE_SUFFIX_4", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("String", _sYfDBTableAlias, sbuf, "Reference_Suffix_5", "ReferenceSuffix5", omElement, sDefaultJoin, "REFERENCE_SUFFIX_5", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("String", _sYfDBTableAlias, sbuf, "Reference_Prefix_1", "ReferencePrefix1", omElement, sDefaultJoin, "REFERENCE_PREFIX_1", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("String", _sYfDBTableAlias, sbuf, "Reference_Prefix_2", "ReferencePrefix2", omElement, sDefaultJoin, "REFERENCE_PREFIX_2", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("String", _sYfDBTableAlias, sbuf, "Reference_Prefix_3", "ReferencePrefix3", omElement, sDefaultJoin, "REFERENCE_PREFIX_3", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("String", _sYfDBTableAlias, sbuf, "Reference_Prefix_4", "ReferencePrefix4", omElement, sDefaultJoin, "REFERENCE_PREFIX_4", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("String", _sYfDBTableAlias, sbuf, "Reference_Prefix_5", "ReferencePrefix5", omElement, sDefaultJoin, "REFERENCE_PREFIX_5", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("long", _sYfDBTableAlias, sbuf, "Reference_Start_Index_1", "ReferenceStartIndex1", omElement, sDefaultJoin, "REFERENCE_START_INDEX_1", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("long", _sYfDBTableAlias, sbuf, "Reference_Start_Index_2", "ReferenceStartIndex2", omElement, sDefaultJoin, "REFERENCE_START_INDEX_2", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("long", _sYfDBTableAlias, sbuf, "Reference_Start_Index_3", "ReferenceStartIndex3", omElement, sDefaultJoin, "REFERENCE_START_INDEX_3", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("long", _sYfDBTableAlias, sbuf, "Reference_Start_Index_4", "ReferenceStartIndex4", omElement, sDefaultJoin, "REFERENCE_START_INDEX_4", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("long", _sYfDBTableAlias, sbuf, "Reference_Start_Index_5", "ReferenceStartIndex5", omElement, sDefaultJoin, "REFERENCE_START_INDEX_5", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("String", _sYfDBTableAlias, sbuf, "Customer_Reference_1", "CustomerReference1", omElement, sDefaultJoin, "CUSTOMER_REFERENCE_1", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("String", _sYfDBTableAlias, sbuf, "Customer_Reference_2", "CustomerReference2", omElement, sDefaultJoin, "CUSTOMER_REFERENCE_2", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("String", _sYfDBTableAlias, sbuf, "Customer_Reference_3", "CustomerReference3", omElement, sDefaultJoin, "CUSTOMER_REFERENCE_3", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("String", _sYfDBTableAlias, sbuf, "Customer_Reference_4", "CustomerReference4", omElement, sDefaultJoin, "CUSTOMER_REFERENCE_4", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("String", _sYfDBTableAlias, sbuf, "Customer_Reference_5", "CustomerReference5", omElement, sDefaultJoin, "CUSTOMER_REFERENCE_5", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("String", _sYfDBTableAlias, sbuf, "Print_Or_Save_Label", "PrintOrSaveLabel", omElement, sDefaultJoin, "PRINT_OR_SAVE_LABEL", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("String", _sYfDBTableAlias, sbuf, "Email_Return_Label", "EmailReturnLabel", omElement, sDefaultJoin, "EMAIL_RETURN_LABEL", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("String", _sYfDBTableAlias, sbuf, "Ship_To_Hold", "ShipToHold", omElement, sDefaultJoin, "SHIP_TO_HOLD", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("long", _sYfDBTableAlias, sbuf, "Lockid", "Lockid", omElement, sDefaultJoin, "LOCKID", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	// Dates are added with false as the first argument, as in getWhereClause.
	bAddedCondition = addWhereClauseForDates(false, "YTimestamp", _sYfDBTableAlias, sbuf, "Createts", omElement, sDefaultJoin, "CREATETS", bOverrideJoin, false, bAddedCondition);
	bAddedCondition = addWhereClauseForDates(false, "YTimestamp", _sYfDBTableAlias, sbuf, "Modifyts", omElement, sDefaultJoin, "MODIFYTS", bOverrideJoin, false, bAddedCondition);
	bAddedCondition = addWhereClauseForNonDateDT("String", _sYfDBTableAlias, sbuf, "Createuserid", "Createuserid", omElement, sDefaultJoin, "CREATEUSERID", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("String", _sYfDBTableAlias, sbuf, "Modifyuserid", "Modifyuserid", omElement, sDefaultJoin, "MODIFYUSERID", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("String", _sYfDBTableAlias, sbuf, "Createprogid", "Createprogid", omElement, sDefaultJoin, "CREATEPROGID", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("String", _sYfDBTableAlias, sbuf, "Modifyprogid", "Modifyprogid", omElement, sDefaultJoin, "MODIFYPROGID", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	// Wrapped only when something was added; getWhereClause tests the result with isVoid before
	// using it.
	if(sbuf.length()>0){
		sbuf.insert(0, " ( ");
		sbuf.append(" ) ");
	}
	return sbuf.toString();
    }

    /**
     * Reads only the Intersect child and wraps whatever getExtendedIntersectingClause returns for
     * it in parentheses; no attribute of omElement itself is turned into a condition here.
     */
    public String getExtendedWhereClause(YFCElement omElement, String _sYfDBTableAlias)
    {
	StringBuffer sbuf=new StringBuffer();
	boolean bAddedCondition=false;
	YFCElement intersectXml = omElement.getChildElement("Intersect") ;
	if ( intersectXml != null ) {
		String sIntersectWith = getExtendedIntersectingClause(intersectXml, _sYfDBTableAlias);
		if (!isVoid(sIntersectWith)) {
			if ( bAddedCondition ) {
				sbuf.append(" AND ").append(sIntersectWith).append( " " ); 
			} else {
				sbuf.append(" ").append(sIntersectWith).append( " " );
				bAddedCondition = true;
			}
		}
	}	
	if(sbuf.length()>0){
		sbuf.insert(0, " ( ");
		sbuf.append(" ) ");
	}
	return sbuf.toString();
    }

    public String getExtendedIntersectingClause(YFCElement omElement, String _sYfDBTableAlias)
    {
	StringBuffer sbuf=new StringBuffer();
	boolean bAddedCondition=false;
	if(sbuf.length()>0){
		sbuf.insert(0, " ( ");
		sbuf.append(" ) ");
	}
	return sbuf.toString();
    }

	/*
	 * Builds the WHERE clause for the SCAC_EX table from the filter attributes of the input element,
	 * adds any nested intersecting clause and the advanced where clause, and wraps the result in parentheses.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {

		// Builds the where clause as a PLTQueryBuilder so values are bound as parameters instead
		// of being written into the SQL text; updateWithWhere and deleteWithWhere later read such
		// builders' values through getColumnValues().
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

		boolean notFirst = false;
		// Compared with getWhereClause each call gains a final boolean. It is true for
		// SCAC_EX_KEY, RECORD_KEY, SCAC_KEY, the tracking numbers, the address keys,
		// SERVER_USERID, POST_OFFICE_CITY and _STATE, the integration, manifest, enterprise,
		// adapter, third-party and TPB columns and the three label columns, and false elsewhere,
		// including RECORD_TYPE. getIntersectingClausePS and internal_addToBatch use the same
		// per-column values.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Scac_Ex_Key", "ScacExKey", element,
				"AND", "SCAC_EX_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Record_Type", "RecordType", element,
				"AND", "RECORD_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Record_Key", "RecordKey", element,
				"AND", "RECORD_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Scac_Key", "ScacKey", element,
				"AND", "SCAC_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Account1", "Account1", element,
				"AND", "ACCOUNT1", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Account2", "Account2", element,
				"AND", "ACCOUNT2", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Portal_Account1", "PortalAccount1",
				element, "AND", "PORTAL_ACCOUNT1", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Portal_Account2", "PortalAccount2",
				element, "AND", "PORTAL_ACCOUNT2", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Min_Tracking_No", "MinTrackingNo",
				element, "AND", "MIN_TRACKING_NO", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Max_Tracking_No", "MaxTrackingNo",
				element, "AND", "MAX_TRACKING_NO", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Current_Tracking_No",
				"CurrentTrackingNo", element, "AND", "CURRENT_TRACKING_NO", false, "null", false, notFirst, false, null,
				false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Contact_Address_Key",
				"ContactAddressKey", element, "AND", "CONTACT_ADDRESS_KEY", false, "null", false, notFirst, false, null,
				false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Billing_Address_Key",
				"BillingAddressKey", element, "AND", "BILLING_ADDRESS_KEY", false, "null", false, notFirst, false, null,
				false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Server_Address1", "ServerAddress1",
				element, "AND", "SERVER_ADDRESS1", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Server_Address2", "ServerAddress2",
				element, "AND", "SERVER_ADDRESS2", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Server_Userid", "ServerUserid",
				element, "AND", "SERVER_USERID", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Server_Password", "ServerPassword",
				element, "AND", "SERVER_PASSWORD", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Post_Office_City",
				"PostOfficeCity", element, "AND", "POST_OFFICE_CITY", false, "null", false, notFirst, false, null,
				false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Post_Office_State",
				"PostOfficeState", element, "AND", "POST_OFFICE_STATE", false, "null", false, notFirst, false, null,
				false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Post_Office_Zipcode",
				"PostOfficeZipcode", element, "AND", "POST_OFFICE_ZIPCODE", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "System_Intg_For_Domestic_Reqd",
				"SystemIntgForDomesticReqd", element, "AND", "SYSTEM_INTG_FOR_DOMESTIC_REQD", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "System_Intg_For_Intl_Reqd",
				"SystemIntgForIntlReqd", element, "AND", "SYSTEM_INTG_FOR_INTL_REQD", false, "null", false, notFirst,
				false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Auto_Open_Manifest",
				"AutoOpenManifest", element, "AND", "AUTO_OPEN_MANIFEST", false, "null", false, notFirst, false, null,
				false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Enterprise_Key", "EnterpriseKey",
				element, "AND", "ENTERPRISE_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Carrier_Adapter_Impl_Key",
				"CarrierAdapterImplKey", element, "AND", "CARRIER_ADAPTER_IMPL_KEY", false, "null", false, notFirst,
				false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Third_Party_Organization_Key",
				"ThirdPartyOrganizationKey", element, "AND", "THIRD_PARTY_ORGANIZATION_KEY", false, "null", false,
				notFirst, false, null, false, true);
		// Eleventh argument true for the nullable IS_TPB_REQ_OUT_SHIP, as in the text builder.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_TPB_Req_Out_Ship",
				"IsThirdPartyBillingRequiredForOutboundShipment", element, "AND", "IS_TPB_REQ_OUT_SHIP", false, "null",
				true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_TPB_Req_Ret_Ship",
				"IsThirdPartyBillingRequiredForReturnShipment", element, "AND", "IS_TPB_REQ_RET_SHIP", false, "null",
				true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Internal_Reference_1",
				"InternalReference1", element, "AND", "INTERNAL_REFERENCE_1", false, "null", false, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Internal_Reference_2",
				"InternalReference2", element, "AND", "INTERNAL_REFERENCE_2", false, "null", false, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Internal_Reference_3",
				"InternalReference3", element, "AND", "INTERNAL_REFERENCE_3", false, "null", false, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Internal_Reference_4",
				"InternalReference4", element, "AND", "INTERNAL_REFERENCE_4", false, "null", false, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Internal_Reference_5",
				"InternalReference5", element, "AND", "INTERNAL_REFERENCE_5", false, "null", false, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Online_Control_Number",
				"OnlineControlNumber", element, "AND", "ONLINE_CONTROL_NUMBER", false, "null", false, notFirst, false,
				null, false, false);
		// CARRIER_TO_CUST_REF is nullable (eleventh argument true) but its final boolean is false,
		// unlike the two TPB columns.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Carrier_To_Customer_Ref",
				"CarrierToCustomerReference", element, "AND", "CARRIER_TO_CUST_REF", false, "null", true, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reference_Type_1",
				"ReferenceType1", element, "AND", "REFERENCE_TYPE_1", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reference_Type_2",
				"ReferenceType2", element, "AND", "REFERENCE_TYPE_2", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reference_Type_3",
				"ReferenceType3", element, "AND", "REFERENCE_TYPE_3", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reference_Type_4",
				"ReferenceType4", element, "AND", "REFERENCE_TYPE_4", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reference_Type_5",
				"ReferenceType5", element, "AND", "REFERENCE_TYPE_5", false, "null", false, notFirst, false, null,
				false, false);
		// Lengths use the type long; their final boolean is false.
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Reference_Length_1",
				"ReferenceLength1", element, "AND", "REFERENCE_LENGTH_1", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Reference_Length_2",
				"ReferenceLength2", element, "AND", "REFERENCE_LENGTH_2", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Reference_Length_3",
				"ReferenceLength3", element, "AND", "REFERENCE_LENGTH_3", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Reference_Length_4",
				"ReferenceLength4", element, "AND", "REFERENCE_LENGTH_4", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Reference_Length_5",
				"ReferenceLength5", element, "AND", "REFERENCE_LENGTH_5", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reference_Suffix_1",
				"ReferenceSuffix1", element, "AND", "REFERENCE_SUFFIX_1", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reference_Suffix_2",
				"ReferenceSuffix2", element, "AND", "REFERENCE_SUFFIX_2", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reference_Suffix_3",
				"ReferenceSuffix3", element, "AND", "REFERENCE_SUFFIX_3", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reference_Suffix_4",
				"ReferenceSuffix4", element, "AND", "REFERENCE_SUFFIX_4", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reference_Suffix_5",
				"ReferenceSuffix5", element, "AND", "REFERENCE_SUFFIX_5", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reference_Prefix_1",
				"ReferencePrefix1", element, "AND", "REFERENCE_PREFIX_1", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reference_Prefix_2",
				"ReferencePrefix2", element, "AND", "REFERENCE_PREFIX_2", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reference_Prefix_3",
				"ReferencePrefix3", element, "AND", "REFERENCE_PREFIX_3", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reference_Prefix_4",
				"ReferencePrefix4", element, "AND", "REFERENCE_PREFIX_4", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reference_Prefix_5",
				"ReferencePrefix5", element, "AND", "REFERENCE_PREFIX_5", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Reference_Start_Index_1",
				"ReferenceStartIndex1", element, "AND", "REFERENCE_START_INDEX_1", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Reference_Start_Index_2",
				"ReferenceStartIndex2", element, "AND", "REFERENCE_START_INDEX_2", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Reference_Start_Index_3",
				"ReferenceStartIndex3", element, "AND", "REFERENCE_START_INDEX_3", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Reference_Start_Index_4",
				"ReferenceStartIndex4", element, "AND", "REFERENCE_START_INDEX_4", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Reference_Start_Index_5",
				"ReferenceStartIndex5", element, "AND", "REFERENCE_START_INDEX_5", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Customer_Reference_1",
				"CustomerReference1", element, "AND", "CUSTOMER_REFERENCE_1", false, "null", false, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Customer_Reference_2",
				"CustomerReference2", element, "AND", "CUSTOMER_REFERENCE_2", false, "null", false, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Customer_Reference_3",
				"CustomerReference3", element, "AND", "CUSTOMER_REFERENCE_3", false, "null", false, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Customer_Reference_4",
				"CustomerReference4", element, "AND", "CUSTOMER_REFERENCE_4", false, "null", false, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Customer_Reference_5",
				"CustomerReference5", element, "AND", "CUSTOMER_REFERENCE_5", false, "null", false, notFirst, false,
				null, false, false);
		// The three label columns have their final boolean true.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Print_Or_Save_Label",
				"PrintOrSaveLabel", element, "AND", "PRINT_OR_SAVE_LABEL", false, "null", false, notFirst, false, null,
				false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Email_Return_Label",
				"EmailReturnLabel", element, "AND", "EMAIL_RETURN_LABEL", false, "null", false, notFirst, false, null,
				false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Ship_To_Hold", "ShipToHold",
				element, "AND", "SHIP_TO_HOLD", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND",
				"LOCKID", false, "null", false, notFirst, false, null, false, false);
		// Dates in the builder form pass true as the first argument.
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
		// The do { } while (false) block only exists so break can leave it early: once when there
		// is no Intersect child and once when that child produces an empty builder, so no dangling
		// AND is appended.
		do {
			YFCElement intersect = element.getChildElement("Intersect");
			if (intersect == null)
				break;
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			if (isVoid(qryIntersectWith) || !qryIntersectWith.hasQueryAdded()) {
				break;
			}
			// AND goes before the intersect group only if direct conditions came first, mirroring
			// the string form.
			if (notFirst) {
				pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
			} else {
				pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
				notFirst = true;
			}
		} while (false);

		// Advanced conditions join the inner builder before wrapping, so they end up inside the
		// outer parentheses together with everything else.
		this.addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		// The result is a new builder holding ( inner ) when anything was added and an empty
		// builder otherwise, never null; callers test hasQueryAdded(), as the Intersect code above
		// does.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * This function creates the base where clause for Intersecting set of records for SCAC Extension table
	 * @param item element whose attributes give the values to match
	 * @param tablePrefix table code used to qualify the columns
	 * @return query builder holding the parenthesized OR conditions, empty if none were added
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement item, String tablePrefix)
	{
		// create PLTQueryBuilder in which all the where clause appended for sub query.
		PLTQueryBuilder tempQueryBuilder = new PLTQueryBuilder(this, false);

		// each call returns whether a clause was added so far, so later clauses get joined with OR
		boolean notFirst = false;

		// ""+"null" is the same string "null" as the literal the other builders pass. Every
		// condition in this group is joined with OR.
		notFirst = addWhereClauseForNonDateDT("String", tablePrefix, tempQueryBuilder,
				"Scac_Ex_Key", "ScacExKey", item, "OR", "SCAC_EX_KEY", false, ""+"null", false,
				notFirst, false, null, false, 
				true);

		notFirst = addWhereClauseForNonDateDT("String", tablePrefix, tempQueryBuilder,
				"Record_Type", "RecordType", item, "OR", "RECORD_TYPE", false, ""+"null", false,
				notFirst, false, null, false, 
				false);

		notFirst = addWhereClauseForNonDateDT("String", tablePrefix, tempQueryBuilder,
				"Record_Key", "RecordKey", item, "OR", "RECORD_KEY", false, ""+"null", false,
				notFirst, false, null, false, 
				true);

		notFirst = addWhereClauseForNonDateDT("String", tablePrefix, tempQueryBuilder,
				"Scac_Key", "ScacKey", item, "OR", "SCAC_KEY", false, ""+"null", false,
				notFirst, false, null, false, 
				true);

		notFirst = addWhereClauseForNonDateDT("String", tablePrefix, tempQueryBuilder,
				"Account1", "Account1", item, "OR", "ACCOUNT1", false, ""+"null", false,
				notFirst, false, null, false, 
				false);

		notFirst = addWhereClauseForNonDateDT("String", tablePrefix, tempQueryBuilder,
				"Account2", "Account2", item, "OR", "ACCOUNT2", false, ""+"null", false,
				notFirst, false, null, false, 
				false);

		notFirst = addWhereClauseForNonDateDT("String", tablePrefix, tempQueryBuilder,
				"Portal_Account1", "PortalAccount1", item, "OR", "PORTAL_ACCOUNT1", false, ""+"null", false,
				notFirst, false, null, false, 
				false);

		notFirst = addWhereClauseForNonDateDT("String", tablePrefix, tempQueryBuilder,
				"Portal_Account2", "PortalAccount2", item, "OR", "PORTAL_ACCOUNT2", false, ""+"null", false,
				notFirst, false, null, false, 
				false);

		notFirst = addWhereClauseForNonDateDT("String", tablePrefix, tempQueryBuilder,
				"Min_Tracking_No", "MinTrackingNo", item, "OR", "MIN_TRACKING_NO", false, ""+"null", false,
				notFirst, false, null, false, 
				true);

		notFirst = addWhereClauseForNonDateDT("String", tablePrefix, tempQueryBuilder,
				"Max_Tracking_No", "MaxTrackingNo", item, "OR", "MAX_TRACKING_NO", false, ""+"null", false,
				notFirst, false, null, false, 
				true);

		notFirst = addWhereClauseForNonDateDT("String", tablePrefix, tempQueryBuilder,
				"Current_Tracking_No", "CurrentTrackingNo", item, "OR", "CURRENT_TRACKING_NO", false, ""+"null", false,
				notFirst, false, null, false, 
				true);

		notFirst = addWhereClauseForNonDateDT("String", tablePrefix, tempQueryBuilder,
				"Contact_Address_Key", "ContactAddressKey", item, "OR", "CONTACT_ADDRESS_KEY", false, ""+"null", false,
				notFirst, false, null, false, 
				true);

		notFirst = addWhereClauseForNonDateDT("String", tablePrefix, tempQueryBuilder,
				"Billing_Address_Key", "BillingAddressKey", item, "OR", "BILLING_ADDRESS_KEY", false, ""+"null", false,
				notFirst, false, null, false, 
				true);

		notFirst = addWhereClauseForNonDateDT("String", tablePrefix, tempQueryBuilder,
				"Server_Address1", "ServerAddress1", item, "OR", "SERVER_ADDRESS1", false, ""+"null", false,
				notFirst, false, null, false, 
				false);

		notFirst = addWhereClauseForNonDateDT("String", tablePrefix, tempQueryBuilder,
				"Server_Address2", "ServerAddress2", item, "OR", "SERVER_ADDRESS2", false, ""+"null", false,
				notFirst, false, null, false, 
				false);

		notFirst = addWhereClauseForNonDateDT("String", tablePrefix, tempQueryBuilder,
				"Server_Userid", "ServerUserid", item, "OR", "SERVER_USERID", false, ""+"null", false,
				notFirst, false, null, false, 
				true);

		notFirst = addWhereClauseForNonDateDT("String", tablePrefix, tempQueryBuilder,
				"Server_Password", "ServerPassword", item, "OR", "SERVER_PASSWORD", false, ""+"null", false,
				notFirst, false, null, false, 
				false);

		notFirst = addWhereClauseForNonDateDT("String", tablePrefix, tempQueryBuilder,
				"Post_Office_City", "PostOfficeCity", item, "OR", "POST_OFFICE_CITY", false, ""+"null", false,
				notFirst, false, null, false, 
				true);

		notFirst = addWhereClauseForNonDateDT("String", tablePrefix, tempQueryBuilder,
				"Post_Office_State", "PostOfficeState", item, "OR", "POST_OFFICE_STATE", false, ""+"null", false,
				notFirst, false, null, false, 
				true);

		notFirst = addWhereClauseForNonDateDT("String", tablePrefix, tempQueryBuilder,
				"Post_Office_Zipcode", "PostOfficeZipcode", item, "OR", "POST_OFFICE_ZIPCODE", false, ""+"null", false,
				notFirst, false, null, false, 
				false);

		notFirst = addWhereClauseForNonDateDT("String", tablePrefix, tempQueryBuilder,
				"System_Intg_For_Domestic_Reqd", "SystemIntgForDomesticReqd", item, "OR", "SYSTEM_INTG_FOR_DOMESTIC_REQD", false, ""+"null", false,
				notFirst, false, null, false, 
				true);

		notFirst = addWhereClauseForNonDateDT("String", tablePrefix, tempQueryBuilder,
				"System_Intg_For_Intl_Reqd", "SystemIntgForIntlReqd", item, "OR", "SYSTEM_INTG_FOR_INTL_REQD", false, ""+"null", false,
				notFirst, false, null, false, 
				true);

		notFirst = addWhereClauseForNonDateDT("String", tablePrefix, tempQueryBuilder,
				"Auto_Open_Manifest", "AutoOpenManifest", item, "OR", "AUTO_OPEN_MANIFEST", false, ""+"null", false,
				notFirst, false, null, false, 
				true);

		notFirst = addWhereClauseForNonDateDT("String", tablePrefix, tempQueryBuilder,
				"Enterprise_Key", "EnterpriseKey", item, "OR", "ENTERPRISE_KEY", false, ""+"null", false,
				notFirst, false, null, false, 
				true);

		notFirst = addWhereClauseForNonDateDT("String", tablePrefix, tempQueryBuilder,
				"Carrier_Adapter_Impl_Key", "CarrierAdapterImplKey", item, "OR", "CARRIER_ADAPTER_IMPL_KEY", false, ""+"null", false,
				notFirst, false, null, false, 
				true);

		notFirst = addWhereClauseForNonDateDT("String", tablePrefix, tempQueryBuilder,
				"Third_Party_Organization_Key", "ThirdPartyOrganizationKey", item, "OR", "THIRD_PARTY_ORGANIZATION_KEY", false, ""+"null", false,
				notFirst, false, null, false, 
				true);

		// Eleventh argument true for the nullable TPB column, as in the other builders.
		notFirst = addWhereClauseForNonDateDT("String", tablePrefix, tempQueryBuilder,
				"Is_TPB_Req_Out_Ship", "IsThirdPartyBillingRequiredForOutboundShipment", item, "OR", "IS_TPB_REQ_OUT_SHIP", false, ""+"null", true,
				notFirst, false, null, false, 
				true);

		notFirst = addWhereClauseForNonDateDT("String", tablePrefix, tempQueryBuilder,
				"Is_TPB_Req_Ret_Ship", "IsThirdPartyBillingRequiredForReturnShipment", item, "OR", "IS_TPB_REQ_RET_SHIP", false, ""+"null", true,
				notFirst, false, null, false, 
				true);

		notFirst = addWhereClauseForNonDateDT("String", tablePrefix, tempQueryBuilder,
				"Internal_Reference_1", "InternalReference1", item, "OR", "INTERNAL_REFERENCE_1", false, ""+"null", false,
				notFirst, false, null, false, 
				false);

		notFirst = addWhereClauseForNonDateDT("String", tablePrefix, tempQueryBuilder,
				"Internal_Reference_2", "InternalReference2", item, "OR", "INTERNAL_REFERENCE_2", false, ""+"null", false,
				notFirst, false, null, false, 
				false);

		notFirst = addWhereClauseForNonDateDT("String", tablePrefix, tempQueryBuilder,
				"Internal_Reference_3", "InternalReference3", item, "OR", "INTERNAL_REFERENCE_3", false, ""+"null", false,
				notFirst, false, null, false, 
				false);

		notFirst = addWhereClauseForNonDateDT("String", tablePrefix, tempQueryBuilder,
				"Internal_Reference_4", "InternalReference4", item, "OR", "INTERNAL_REFERENCE_4", false, ""+"null", false,
				notFirst, false, null, false, 
				false);

		notFirst = addWhereClauseForNonDateDT("String", tablePrefix, tempQueryBuilder,
				"Internal_Reference_5", "InternalReference5", item, "OR", "INTERNAL_REFERENCE_5", false, ""+"null", false,
				notFirst, false, null, false, 
				false);

		notFirst = addWhereClauseForNonDateDT("String", tablePrefix, tempQueryBuilder,
				"Online_Control_Number", "OnlineControlNumber", item, "OR", "ONLINE_CONTROL_NUMBER", false, ""+"null", false,
				notFirst, false, null, false, 
				false);

		// CARRIER_TO_CUST_REF is again nullable with its final boolean false.
		notFirst = addWhereClauseForNonDateDT("String", tablePrefix, tempQueryBuilder,
				"Carrier_To_Customer_Ref", "CarrierToCustomerReference", item, "OR", "CARRIER_TO_CUST_REF", false, ""+"null", true,
				notFirst, false, null, false, 
				false);

		notFirst = addWhereClauseForNonDateDT("String", tablePrefix, tempQueryBuilder,
				"Reference_Type_1", "ReferenceType1", item, "OR", "REFERENCE_TYPE_1", false, ""+"null", false,
				notFirst, false, null, false, 
				false);

		notFirst = addWhereClauseForNonDateDT("String", tablePrefix, tempQueryBuilder,
				"Reference_Type_2", "ReferenceType2", item, "OR", "REFERENCE_TYPE_2", false, ""+"null", false,
				notFirst, false, null, false, 
				false);

		notFirst = addWhereClauseForNonDateDT("String", tablePrefix, tempQueryBuilder,
				"Reference_Type_3", "ReferenceType3", item, "OR", "REFERENCE_TYPE_3", false, ""+"null", false,
				notFirst, false, null, false, 
				false);

		notFirst = addWhereClauseForNonDateDT("String", tablePrefix, tempQueryBuilder,
				"Reference_Type_4", "ReferenceType4", item, "OR", "REFERENCE_TYPE_4", false, ""+"null", false,
				notFirst, false, null, false, 
				false);

		notFirst = addWhereClauseForNonDateDT("String", tablePrefix, tempQueryBuilder,
				"Reference_Type_5", "ReferenceType5", item, "OR", "REFERENCE_TYPE_5", false, ""+"null", false,
				notFirst, false, null, false, 
				false);

		// Lengths are long-typed here as everywhere else.
		notFirst = addWhereClauseForNonDateDT("long", tablePrefix, tempQueryBuilder,
				"Reference_Length_1", "ReferenceLength1", item, "OR", "REFERENCE_LENGTH_1", false, ""+"null", false,
				notFirst, false, null, false, 
				false);

		notFirst = addWhereClauseForNonDateDT("long", tablePrefix, tempQueryBuilder,
				"Reference_Length_2", "ReferenceLength2", item, "OR", "REFERENCE_LENGTH_2", false, ""+"null", false,
				notFirst, false, null, false, 
				false);

		notFirst = addWhereClauseForNonDateDT("long", tablePrefix, tempQueryBuilder,
				"Reference_Length_3", "ReferenceLength3", item, "OR", "REFERENCE_LENGTH_3", false, ""+"null", false,
				notFirst, false, null, false, 
				false);

		notFirst = addWhereClauseForNonDateDT("long", tablePrefix, tempQueryBuilder,
				"Reference_Length_4", "ReferenceLength4", item, "OR", "REFERENCE_LENGTH_4", false, ""+"null", false,
				notFirst, false, null, false, 
				false);

		notFirst = addWhereClauseForNonDateDT("long", tablePrefix, tempQueryBuilder,
				"Reference_Length_5", "ReferenceLength5", item, "OR", "REFERENCE_LENGTH_5", false, ""+"null", false,
				notFirst, false, null, false, 
				false);

		notFirst = addWhereClauseForNonDateDT("String", tablePrefix, tempQueryBuilder,
				"Reference_Suffix_1", "ReferenceSuffix1", item, "OR", "REFERENCE_SUFFIX_1", false, ""+"null", false,
				notFirst, false, null, false, 
				false);

		notFirst = addWhereClauseForNonDateDT("String", tablePrefix, tempQueryBuilder,
				"Reference_Suffix_2", "ReferenceSuffix2", item, "OR", "REFERENCE_SUFFIX_2", false, ""+"null", false,
				notFirst, false, null, false, 
				false);

		notFirst = addWhereClauseForNonDateDT("String", tablePrefix, tempQueryBuilder,
				"Reference_Suffix_3", "ReferenceSuffix3", item, "OR", "REFERENCE_SUFFIX_3", false, ""+"null", false,
				notFirst, false, null, false, 
				false);

		notFirst = addWhereClauseForNonDateDT("String", tablePrefix, tempQueryBuilder,
				"Reference_Suffix_4", "ReferenceSuffix4", item, "OR", "REFERENCE_SUFFIX_4", false, ""+"null", false,
				notFirst, false, null, false, 
				false);

		notFirst = addWhereClauseForNonDateDT("String", tablePrefix, tempQueryBuilder,
				"Reference_Suffix_5", "ReferenceSuffix5", item, "OR", "REFERENCE_SUFFIX_5", false, ""+"null", false,
				notFirst, false, null, false, 
				false);

		notFirst = addWhereClauseForNonDateDT("String", tablePrefix, tempQueryBuilder,
				"Reference_Prefix_1", "ReferencePrefix1", item, "OR", "REFERENCE_PREFIX_1", false, ""+"null", false,
				notFirst, false, null, false, 
				false);

		notFirst = addWhereClauseForNonDateDT("String", tablePrefix, tempQueryBuilder,
				"Reference_Prefix_2", "ReferencePrefix2", item, "OR", "REFERENCE_PREFIX_2", false, ""+"null", false,
				notFirst, false, null, false, 
				false);

		notFirst = addWhereClauseForNonDateDT("String", tablePrefix, tempQueryBuilder,
				"Reference_Prefix_3", "ReferencePrefix3", item, "OR", "REFERENCE_PREFIX_3", false, ""+"null", false,
				notFirst, false, null, false, 
				false);

		notFirst = addWhereClauseForNonDateDT("String", tablePrefix, tempQueryBuilder,
				"Reference_Prefix_4", "ReferencePrefix4", item, "OR", "REFERENCE_PREFIX_4", false, ""+"null", false,
				notFirst, false, null, false, 
				false);

		notFirst = addWhereClauseForNonDateDT("String", tablePrefix, tempQueryBuilder,
				"Reference_Prefix_5", "ReferencePrefix5", item, "OR", "REFERENCE_PREFIX_5", false, ""+"null", false,
				notFirst, false, null, false, 
				false);

		notFirst = addWhereClauseForNonDateDT("long", tablePrefix, tempQueryBuilder,
				"Reference_Start_Index_1", "ReferenceStartIndex1", item, "OR", "REFERENCE_START_INDEX_1", false, ""+"null", false,
				notFirst, false, null, false, 
				false);

		notFirst = addWhereClauseForNonDateDT("long", tablePrefix, tempQueryBuilder,
				"Reference_Start_Index_2", "ReferenceStartIndex2", item, "OR", "REFERENCE_START_INDEX_2", false, ""+"null", false,
				notFirst, false, null, false, 
				false);

		notFirst = addWhereClauseForNonDateDT("long", tablePrefix, tempQueryBuilder,
				"Reference_Start_Index_3", "ReferenceStartIndex3", item, "OR", "REFERENCE_START_INDEX_3", false, ""+"null", false,
				notFirst, false, null, false, 
				false);

		notFirst = addWhereClauseForNonDateDT("long", tablePrefix, tempQueryBuilder,
				"Reference_Start_Index_4", "ReferenceStartIndex4", item, "OR", "REFERENCE_START_INDEX_4", false, ""+"null", false,
				notFirst, false, null, false, 
				false);

		notFirst = addWhereClauseForNonDateDT("long", tablePrefix, tempQueryBuilder,
				"Reference_Start_Index_5", "ReferenceStartIndex5", item, "OR", "REFERENCE_START_INDEX_5", false, ""+"null", false,
				notFirst, false, null, false, 
				false);

		notFirst = addWhereClauseForNonDateDT("String", tablePrefix, tempQueryBuilder,
				"Customer_Reference_1", "CustomerReference1", item, "OR", "CUSTOMER_REFERENCE_1", false, ""+"null", false,
				notFirst, false, null, false, 
				false);

		notFirst = addWhereClauseForNonDateDT("String", tablePrefix, tempQueryBuilder,
				"Customer_Reference_2", "CustomerReference2", item, "OR", "CUSTOMER_REFERENCE_2", false, ""+"null", false,
				notFirst, false, null, false, 
				false);

		notFirst = addWhereClauseForNonDateDT("String", tablePrefix, tempQueryBuilder,
				"Customer_Reference_3", "CustomerReference3", item, "OR", "CUSTOMER_REFERENCE_3", false, ""+"null", false,
				notFirst, false, null, false, 
				false);

		notFirst = addWhereClauseForNonDateDT("String", tablePrefix, tempQueryBuilder,
				"Customer_Reference_4", "CustomerReference4", item, "OR", "CUSTOMER_REFERENCE_4", false, ""+"null", false,
				notFirst, false, null, false, 
				false);

		notFirst = addWhereClauseForNonDateDT("String", tablePrefix, tempQueryBuilder,
				"Customer_Reference_5", "CustomerReference5", item, "OR", "CUSTOMER_REFERENCE_5", false, ""+"null", false,
				notFirst, false, null, false, 
				false);

		notFirst = addWhereClauseForNonDateDT("String", tablePrefix, tempQueryBuilder,
				"Print_Or_Save_Label", "PrintOrSaveLabel", item, "OR", "PRINT_OR_SAVE_LABEL", false, ""+"null", false,
				notFirst, false, null, false, 
				true);

		notFirst = addWhereClauseForNonDateDT("String", tablePrefix, tempQueryBuilder,
				"Email_Return_Label", "EmailReturnLabel", item, "OR", "EMAIL_RETURN_LABEL", false, ""+"null", false,
				notFirst, false, null, false, 
				true);

		notFirst = addWhereClauseForNonDateDT("String", tablePrefix, tempQueryBuilder,
				"Ship_To_Hold", "ShipToHold", item, "OR", "SHIP_TO_HOLD", false, ""+"null", false,
				notFirst, false, null, false, 
				true);

		// LOCKID as a long, final boolean false.
		notFirst = addWhereClauseForNonDateDT("long", tablePrefix, tempQueryBuilder,
				"Lockid", "Lockid", item, "OR", "LOCKID", false, ""+"null", false,
				notFirst, false, null, false, 
				false);

		// Dates use true as the first argument, as in getWhereClausePS.
		notFirst = addWhereClauseForDates( true, "YTimestamp", tablePrefix, tempQueryBuilder, "Createts",
				item, "OR", "CREATETS", false, 
				false, notFirst);

		notFirst = addWhereClauseForDates( true, "YTimestamp", tablePrefix, tempQueryBuilder, "Modifyts",
				item, "OR", "MODIFYTS", false, 
				false, notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tablePrefix, tempQueryBuilder,
				"Createuserid", "Createuserid", item, "OR", "CREATEUSERID", false, ""+"null", false,
				notFirst, false, null, false, 
				false);

		notFirst = addWhereClauseForNonDateDT("String", tablePrefix, tempQueryBuilder,
				"Modifyuserid", "Modifyuserid", item, "OR", "MODIFYUSERID", false, ""+"null", false,
				notFirst, false, null, false, 
				false);

		notFirst = addWhereClauseForNonDateDT("String", tablePrefix, tempQueryBuilder,
				"Createprogid", "Createprogid", item, "OR", "CREATEPROGID", false, ""+"null", false,
				notFirst, false, null, false, 
				false);

		notFirst = addWhereClauseForNonDateDT("String", tablePrefix, tempQueryBuilder,
				"Modifyprogid", "Modifyprogid", item, "OR", "MODIFYPROGID", false, ""+"null", false,
				notFirst, false, null, false, 
				false);

		// copy the condition to actual query builder.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		// An empty temporary builder yields an empty result, which makes getWhereClausePS skip the
		// intersect group.
		if (tempQueryBuilder.hasQueryAdded())
		{
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(tempQueryBuilder).appendCloseParenthesis();
		}

		return queryBuilder;
	}

    /**
     * Builder counterpart of getExtendedWhereClause: the Intersect child's extended group is
     * appended only when it holds a query. Unlike the string form, the result is not wrapped in
     * parentheses.
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst=false;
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

    /**
     * Builds the query-tree node for this table. useQryBldr chooses between the builder clause
     * with bound values and the literal text clause, both derived from the element's attributes;
     * the node is named by table name, two spaces and table code.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            // The one-argument getWhereClausePS here and getWhereClause below are not defined in
            // this class, so they come from YFCEntityDBHome; the builder result is appended to a
            // fresh builder before going into the node.
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
        } else {
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
        }
        // Context and bare table name are set on the node in both branches, after it is built.
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
		return retVal;
	}

	@Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		// Starts from the main-table node and adds one child per recognised child element, in the
		// fixed order Organization, CarrierPreferenceOrganization, ScacEx, ThirdPartyOrganization.
		// Each child node is built by the other table's home, so that home handles its own
		// attributes and any deeper children; unrecognised child elements are ignored.
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

        YFCElement OrganizationElement = element.getChildElement("Organization");
		if (OrganizationElement != null) {
			YFCQueryBuilder.EntityNode OrganizationNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx, OrganizationElement, useQryBldr);
			// Joins this row's SCAC_KEY to ORGANIZATION_KEY; setParentColumns names the column on
			// this side and setChildXMLAttrs the child's matching XML attribute.
			OrganizationNode.setRelationShip("YFS_SCAC_EX.SCAC_KEY=YFS_ORGANIZATION.ORGANIZATION_KEY");
			OrganizationNode.setParentColumns("SCAC_KEY");
			OrganizationNode.setChildXMLAttrs("OrganizationKey");
			OrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
			retVal.addChild(OrganizationNode);
		}

        YFCElement CarrierPreferenceOrganizationElement = element.getChildElement("CarrierPreferenceOrganization");
		if (CarrierPreferenceOrganizationElement != null) {
			YFCQueryBuilder.EntityNode CarrierPreferenceOrganizationNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx, CarrierPreferenceOrganizationElement, useQryBldr);
			// The carrier preference organization joins through RECORD_KEY instead, the same
			// column updateRecursive fills from the carrierPreferenceOrganization reference's key.
			CarrierPreferenceOrganizationNode.setRelationShip("YFS_SCAC_EX.RECORD_KEY=YFS_ORGANIZATION.ORGANIZATION_KEY");
			CarrierPreferenceOrganizationNode.setParentColumns("RECORD_KEY");
			CarrierPreferenceOrganizationNode.setChildXMLAttrs("OrganizationKey");
			CarrierPreferenceOrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
			retVal.addChild(CarrierPreferenceOrganizationNode);
		}

        YFCElement ScacExElement = element.getChildElement("ScacEx");
		if (ScacExElement != null) {
			// A child element named ScacEx is resolved by YFS_SCACDBHome against the YFS_SCAC
			// table and joined on SCAC_KEY, even though ScacEx is also this entity's own XML name.
			YFCQueryBuilder.EntityNode ScacExNode = YFS_SCACDBHome.getInstance().getWhereClauseNode(ctx, ScacExElement, useQryBldr);
			ScacExNode.setRelationShip("YFS_SCAC_EX.SCAC_KEY=YFS_SCAC.SCAC_KEY");
			ScacExNode.setParentColumns("SCAC_KEY");
			ScacExNode.setChildXMLAttrs("ScacKey");
			ScacExNode.setDBHome(YFS_SCACDBHome.getInstance());
			retVal.addChild(ScacExNode);
		}

        YFCElement ThirdPartyOrganizationElement = element.getChildElement("ThirdPartyOrganization");
		if (ThirdPartyOrganizationElement != null) {
			YFCQueryBuilder.EntityNode ThirdPartyOrganizationNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx, ThirdPartyOrganizationElement, useQryBldr);
			// Third-party organization joins on THIRD_PARTY_ORGANIZATION_KEY; like the other
			// organization children it uses YFS_OrganizationDBHome and the OrganizationKey
			// attribute.
			ThirdPartyOrganizationNode.setRelationShip("YFS_SCAC_EX.THIRD_PARTY_ORGANIZATION_KEY=YFS_ORGANIZATION.ORGANIZATION_KEY");
			ThirdPartyOrganizationNode.setParentColumns("THIRD_PARTY_ORGANIZATION_KEY");
			ThirdPartyOrganizationNode.setChildXMLAttrs("OrganizationKey");
			ThirdPartyOrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
			retVal.addChild(ThirdPartyOrganizationNode);
		}

		return retVal;
	}

    /**
     * selectWithPK family: the plain form takes no lock, ForUpd selects for update, ForUpdWait
     * also waits for parallel transactions; the Set variants load only the listed columns. All six
     * end in the private five-argument form below.
     */
    public YFS_SCAC_Ex selectWithPK(YFCDBContext ctx, String scac_Ex_Key) throws YFCDBException {
		return selectWithPK(ctx, scac_Ex_Key, false, false, null);
	}

    public YFS_SCAC_Ex selectWithPKForUpd(YFCDBContext ctx, String scac_Ex_Key) throws YFCDBException {
		return selectWithPK(ctx, scac_Ex_Key, true, false, null);
	}

    public YFS_SCAC_Ex selectWithPKForUpdWait(YFCDBContext ctx, String scac_Ex_Key) throws YFCDBException {
		return selectWithPK(ctx, scac_Ex_Key, true, true, null);
	}

    public YFS_SCAC_Ex selectWithPK(YFCDBContext ctx, String scac_Ex_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, scac_Ex_Key, false, false, columns);
	}

    public YFS_SCAC_Ex selectWithPKForUpd(YFCDBContext ctx, String scac_Ex_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, scac_Ex_Key, true, false, columns);
	}

    public YFS_SCAC_Ex selectWithPKForUpdWait(YFCDBContext ctx, String scac_Ex_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, scac_Ex_Key, true, true, columns);
    }

    private YFS_SCAC_Ex selectWithPK(YFCDBContext ctx, String scac_Ex_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		// Builds ' WHERE (YFS_SCAC_EX.SCAC_EX_KEY = ?)', with the table code as qualifier, and
		// binds one ScacExKey value. Example: key K1 gives that clause with arr[0] holding
		// ScacExKey and fixKeyAttribute applied to K1.
		StringBuffer sbuf=new StringBuffer();
        Object[] arr = new Object[1];
        sbuf.append(" WHERE (");
        sbuf.append(getTableCode()).append(".SCAC_EX_KEY = ?");
        arr[0] = new YFCAttrType("ScacExKey", fixKeyAttribute(scac_Ex_Key), "String");
        sbuf.append(")");
        String whereClause = sbuf.toString();
        return (YFS_SCAC_Ex)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
	}

	@Override
    public YFS_SCAC_Ex selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause=null;
		Object[] arr=null;
		if (!isVoid(element.getAttribute("ScacExKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".SCAC_EX_KEY = ?)";
			int count=1;
			arr=new Object[count];
			count=0;
			arr[count++]=new YFCAttrType("ScacExKey", fixKeyAttribute(element.getAttribute("ScacExKey")), "String");
		} else if (!isVoid(element.getAttribute("RecordType")) || !isVoid(element.getAttribute("RecordKey")) || !isVoid(element.getAttribute("ScacKey")) || !isVoid(element.getAttribute("EnterpriseKey"))) {
			// All four columns are matched with equality, not just the ones supplied: an element
			// with only ScacKey S still compares RECORD_TYPE, RECORD_KEY and ENTERPRISE_KEY
			// against whatever fixKeyAttribute makes of the missing attributes.
			whereClause = " WHERE (" + getTableCode() + ".RECORD_TYPE = ? AND " + getTableCode() + ".RECORD_KEY = ? AND " + getTableCode() + ".SCAC_KEY = ? AND " + getTableCode() + ".ENTERPRISE_KEY = ?)";
			int count=4;
			arr=new Object[count];
			count=0;
			arr[count++]=new YFCAttrType("RecordType", fixKeyAttribute(element.getAttribute("RecordType")), "String");
			arr[count++]=new YFCAttrType("RecordKey", fixKeyAttribute(element.getAttribute("RecordKey")), "String");
			arr[count++]=new YFCAttrType("ScacKey", fixKeyAttribute(element.getAttribute("ScacKey")), "String");
			arr[count++]=new YFCAttrType("EnterpriseKey", fixKeyAttribute(element.getAttribute("EnterpriseKey")), "String");
		}
		if (whereClause==null) return null;

		// invokeSelect runs first and invokeSelectFromFallback only when it returns null; both get
		// the same where clause and bound values.
		YFCEntity retVal=invokeSelect(ctx, element, whereClause, arr);
		if (retVal==null) {
			retVal=invokeSelectFromFallback(ctx, element, whereClause, arr);
		}
		return (YFS_SCAC_Ex)retVal;
	}

    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (YFS_SCAC_ExBase)aDBObject);
	}

    /**
     * Order matters: beforeInsert runs first so it can still change fields, then a key and
     * timestamps are assigned if none was set, then hang-offs are written (skipped for base
     * copies), and only then the row itself, followed by afterInsert.
     */
    public void insert(YFCDBContext ctx, YFS_SCAC_ExBase aDBObject) throws YFCDBException {
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
        // The context is attached only when the entity has none, so an entity already bound to a
        // context keeps it.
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
     * A key is generated only when ScacExKey is void, and only in that case are Createts and
     * Modifyts set to the database date. An entity inserted with a caller-supplied key keeps its
     * timestamps; any still null are filled later by setDefaults during preInsert.
     */
    private void processKeyForInsert(YFCDBContext ctx, YFS_SCAC_ExBase aDBObject) {
        if (isVoid(aDBObject.getScac_Ex_Key())) {
            aDBObject.setScac_Ex_Key(getKey(ctx, getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * Fills fields that would otherwise go to the database as null. Strings become a single space,
     * which getObjectFromRS trims back to an empty string; timestamps get the database date.
     * IS_TPB_REQ_OUT_SHIP, IS_TPB_REQ_RET_SHIP and CARRIER_TO_CUST_REF are not touched, so they
     * stay null and setValuesOnInsertPreparedStatement stores SQL NULL for them.
     */
    protected void setDefaults(YFCDBContext ctx, YFS_SCAC_ExBase obj) {
        if (obj.scac_Ex_Key == null) {
            obj.scac_Ex_Key = " ";
        }
        if (obj.record_Type == null) {
            obj.record_Type = " ";
        }
        if (obj.record_Key == null) {
            obj.record_Key = " ";
        }
        if (obj.scac_Key == null) {
            obj.scac_Key = " ";
        }
        if (obj.account1 == null) {
            obj.account1 = " ";
        }
        if (obj.account2 == null) {
            obj.account2 = " ";
        }
        if (obj.portal_Account1 == null) {
            obj.portal_Account1 = " ";
        }
        if (obj.portal_Account2 == null) {
            obj.portal_Account2 = " ";
        }
        if (obj.min_Tracking_No == null) {
            obj.min_Tracking_No = " ";
        }
        if (obj.max_Tracking_No == null) {
            obj.max_Tracking_No = " ";
        }
        if (obj.current_Tracking_No == null) {
            obj.current_Tracking_No = " ";
        }
        if (obj.contact_Address_Key == null) {
            obj.contact_Address_Key = " ";
        }
        if (obj.billing_Address_Key == null) {
            obj.billing_Address_Key = " ";
        }
        if (obj.server_Address1 == null) {
            obj.server_Address1 = " ";
        }
        if (obj.server_Address2 == null) {
            obj.server_Address2 = " ";
        }
        if (obj.server_Userid == null) {
            obj.server_Userid = " ";
        }
        if (obj.server_Password == null) {
            obj.server_Password = " ";
        }
        if (obj.post_Office_City == null) {
            obj.post_Office_City = " ";
        }
        if (obj.post_Office_State == null) {
            obj.post_Office_State = " ";
        }
        if (obj.post_Office_Zipcode == null) {
            obj.post_Office_Zipcode = " ";
        }
        if (obj.system_Intg_For_Domestic_Reqd == null) {
            obj.system_Intg_For_Domestic_Reqd = " ";
        }
        if (obj.system_Intg_For_Intl_Reqd == null) {
            obj.system_Intg_For_Intl_Reqd = " ";
        }
        if (obj.auto_Open_Manifest == null) {
            obj.auto_Open_Manifest = " ";
        }
        if (obj.enterprise_Key == null) {
            obj.enterprise_Key = " ";
        }
        if (obj.carrier_Adapter_Impl_Key == null) {
            obj.carrier_Adapter_Impl_Key = " ";
        }
        if (obj.third_Party_Organization_Key == null) {
            obj.third_Party_Organization_Key = " ";
        }
        if (obj.internal_Reference_1 == null) {
            obj.internal_Reference_1 = " ";
        }
        if (obj.internal_Reference_2 == null) {
            obj.internal_Reference_2 = " ";
        }
        if (obj.internal_Reference_3 == null) {
            obj.internal_Reference_3 = " ";
        }
        if (obj.internal_Reference_4 == null) {
            obj.internal_Reference_4 = " ";
        }
        if (obj.internal_Reference_5 == null) {
            obj.internal_Reference_5 = " ";
        }
        if (obj.online_Control_Number == null) {
            obj.online_Control_Number = " ";
        }
        if (obj.reference_Type_1 == null) {
            obj.reference_Type_1 = " ";
        }
        if (obj.reference_Type_2 == null) {
            obj.reference_Type_2 = " ";
        }
        if (obj.reference_Type_3 == null) {
            obj.reference_Type_3 = " ";
        }
        if (obj.reference_Type_4 == null) {
            obj.reference_Type_4 = " ";
        }
        if (obj.reference_Type_5 == null) {
            obj.reference_Type_5 = " ";
        }
        if (obj.reference_Length_1 == 0) {
            obj.reference_Length_1 = 0L;
        }
        if (obj.reference_Length_2 == 0) {
            obj.reference_Length_2 = 0L;
        }
        if (obj.reference_Length_3 == 0) {
            obj.reference_Length_3 = 0L;
        }
        if (obj.reference_Length_4 == 0) {
            obj.reference_Length_4 = 0L;
        }
        if (obj.reference_Length_5 == 0) {
            obj.reference_Length_5 = 0L;
        }
        if (obj.reference_Suffix_1 == null) {
            obj.reference_Suffix_1 = " ";
        }
        if (obj.reference_Suffix_2 == null) {
            obj.reference_Suffix_2 = " ";
        }
        if (obj.reference_Suffix_3 == null) {
            obj.reference_Suffix_3 = " ";
        }
        if (obj.reference_Suffix_4 == null) {
            obj.reference_Suffix_4 = " ";
        }
        if (obj.reference_Suffix_5 == null) {
            obj.reference_Suffix_5 = " ";
        }
        if (obj.reference_Prefix_1 == null) {
            obj.reference_Prefix_1 = " ";
        }
        if (obj.reference_Prefix_2 == null) {
            obj.reference_Prefix_2 = " ";
        }
        if (obj.reference_Prefix_3 == null) {
            obj.reference_Prefix_3 = " ";
        }
        if (obj.reference_Prefix_4 == null) {
            obj.reference_Prefix_4 = " ";
        }
        if (obj.reference_Prefix_5 == null) {
            obj.reference_Prefix_5 = " ";
        }
        if (obj.reference_Start_Index_1 == 0) {
            obj.reference_Start_Index_1 = 0L;
        }
        if (obj.reference_Start_Index_2 == 0) {
            obj.reference_Start_Index_2 = 0L;
        }
        if (obj.reference_Start_Index_3 == 0) {
            obj.reference_Start_Index_3 = 0L;
        }
        if (obj.reference_Start_Index_4 == 0) {
            obj.reference_Start_Index_4 = 0L;
        }
        if (obj.reference_Start_Index_5 == 0) {
            obj.reference_Start_Index_5 = 0L;
        }
        if (obj.customer_Reference_1 == null) {
            obj.customer_Reference_1 = " ";
        }
        if (obj.customer_Reference_2 == null) {
            obj.customer_Reference_2 = " ";
        }
        if (obj.customer_Reference_3 == null) {
            obj.customer_Reference_3 = " ";
        }
        if (obj.customer_Reference_4 == null) {
            obj.customer_Reference_4 = " ";
        }
        if (obj.customer_Reference_5 == null) {
            obj.customer_Reference_5 = " ";
        }
        // The three label columns are the only ones with non-blank defaults: print or save P,
        // email N, ship to hold N. setStringDefaults repeats the same three values.
        if (obj.print_Or_Save_Label == null) {
            obj.print_Or_Save_Label = "P";
        }
        if (obj.email_Return_Label == null) {
            obj.email_Return_Label = "N";
        }
        if (obj.ship_To_Hold == null) {
            obj.ship_To_Hold = "N";
        }
        if (obj.lockid == 0) {
            obj.lockid = 0L;
        }
        // processKeyForInsert already sets both timestamps whenever it generates a key, so these
        // branches fill only entities inserted with a caller-supplied key and null timestamps.
        if (obj.createts == null) {
            obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
        if (obj.modifyts == null) {
            obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
        // By the time setDefaults runs inside preInsert, setDBHouseKeepingFieldsForInsert has
        // already filled these four ids from the context when they were unset or void.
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
	 * Builds a readable copy of the insert for logs and error messages, with each value written
	 * inline in the same column order as the prepared statement: strings through fixDBStringForPS
	 * and quoted, longs bare.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_SCAC_ExBase aDBObject = (YFS_SCAC_ExBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(this.getTableName()).append("(SCAC_EX_KEY,RECORD_TYPE,RECORD_KEY,SCAC_KEY,ACCOUNT1,ACCOUNT2,PORTAL_ACCOUNT1,PORTAL_ACCOUNT2,MIN_TRACKING_NO,MAX_TRACKING_NO,CURRENT_TRACKING_NO,CONTACT_ADDRESS_KEY,BILLING_ADDRESS_KEY,SERVER_ADDRESS1,SERVER_ADDRESS2,SERVER_USERID,SERVER_PASSWORD,POST_OFFICE_CITY,POST_OFFICE_STATE,POST_OFFICE_ZIPCODE,SYSTEM_INTG_FOR_DOMESTIC_REQD,SYSTEM_INTG_FOR_INTL_REQD,AUTO_OPEN_MANIFEST,ENTERPRISE_KEY,CARRIER_ADAPTER_IMPL_KEY,THIRD_PARTY_ORGANIZATION_KEY,IS_TPB_REQ_OUT_SHIP,IS_TPB_REQ_RET_SHIP,INTERNAL_REFERENCE_1,INTERNAL_REFERENCE_2,INTERNAL_REFERENCE_3,INTERNAL_REFERENCE_4,INTERNAL_REFERENCE_5,ONLINE_CONTROL_NUMBER,CARRIER_TO_CUST_REF,REFERENCE_TYPE_1,REFERENCE_TYPE_2,REFERENCE_TYPE_3,REFERENCE_TYPE_4,REFERENCE_TYPE_5,REFERENCE_LENGTH_1,REFERENCE_LENGTH_2,REFERENCE_LENGTH_3,REFERENCE_LENGTH_4,REFERENCE_LENGTH_5,REFERENCE_SUFFIX_1,REFERENCE_SUFFIX_2,REFERENCE_SUFFIX_3,REFERENCE_SUFFIX_4,REFERENCE_SUFFIX_5,REFERENCE_PREFIX_1,REFERENCE_PREFIX_2,REFERENCE_PREFIX_3,REFERENCE_PREFIX_4,REFERENCE_PREFIX_5,REFERENCE_START_INDEX_1,REFERENCE_START_INDEX_2,REFERENCE_START_INDEX_3,REFERENCE_START_INDEX_4,REFERENCE_START_INDEX_5,CUSTOMER_REFERENCE_1,CUSTOMER_REFERENCE_2,CUSTOMER_REFERENCE_3,CUSTOMER_REFERENCE_4,CUSTOMER_REFERENCE_5,PRINT_OR_SAVE_LABEL,EMAIL_RETURN_LABEL,SHIP_TO_HOLD,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( ");
		// Values must stay in the column-list order above; a column added to the list needs its
		// value at the same position here and in setValuesOnInsertPreparedStatement.
		istmt.append("'").append(fixDBStringForPS(aDBObject.scac_Ex_Key)).append("'");
		istmt.append(","  ).append("'").append(fixDBStringForPS(aDBObject.record_Type)).append("'");
		istmt.append(","  ).append("'").append(fixDBStringForPS(aDBObject.record_Key)).append("'");
		istmt.append(","  ).append("'").append(fixDBStringForPS(aDBObject.scac_Key)).append("'");
		istmt.append(","  ).append("'").append(fixDBStringForPS(aDBObject.account1)).append("'");
		istmt.append(","  ).append("'").append(fixDBStringForPS(aDBObject.account2)).append("'");
		istmt.append(","  ).append("'").append(fixDBStringForPS(aDBObject.portal_Account1)).append("'");
		istmt.append(","  ).append("'").append(fixDBStringForPS(aDBObject.portal_Account2)).append("'");
		istmt.append(","  ).append("'").append(fixDBStringForPS(aDBObject.min_Tracking_No)).append("'");
		istmt.append(","  ).append("'").append(fixDBStringForPS(aDBObject.max_Tracking_No)).append("'");
		istmt.append(","  ).append("'").append(fixDBStringForPS(aDBObject.current_Tracking_No)).append("'");
		istmt.append(","  ).append("'").append(fixDBStringForPS(aDBObject.contact_Address_Key)).append("'");
		istmt.append(","  ).append("'").append(fixDBStringForPS(aDBObject.billing_Address_Key)).append("'");
		istmt.append(","  ).append("'").append(fixDBStringForPS(aDBObject.server_Address1)).append("'");
		istmt.append(","  ).append("'").append(fixDBStringForPS(aDBObject.server_Address2)).append("'");
		// The value after SERVER_USERID is the password column, which is written masked rather
		// than read from the entity.
		istmt.append(","  ).append("'").append(fixDBStringForPS(aDBObject.server_Userid)).append("'");
		// the password is masked so it does not end up in SQL logs
		istmt.append(","  ).append("'").append("********").append("'");
		istmt.append(","  ).append("'").append(fixDBStringForPS(aDBObject.post_Office_City)).append("'");
		istmt.append(","  ).append("'").append(fixDBStringForPS(aDBObject.post_Office_State)).append("'");
		istmt.append(","  ).append("'").append(fixDBStringForPS(aDBObject.post_Office_Zipcode)).append("'");
		istmt.append(","  ).append("'").append(fixDBStringForPS(aDBObject.system_Intg_For_Domestic_Reqd)).append("'");
		istmt.append(","  ).append("'").append(fixDBStringForPS(aDBObject.system_Intg_For_Intl_Reqd)).append("'");
		istmt.append(","  ).append("'").append(fixDBStringForPS(aDBObject.auto_Open_Manifest)).append("'");
		istmt.append(","  ).append("'").append(fixDBStringForPS(aDBObject.enterprise_Key)).append("'");
		istmt.append(","  ).append("'").append(fixDBStringForPS(aDBObject.carrier_Adapter_Impl_Key)).append("'");
		istmt.append(","  ).append("'").append(fixDBStringForPS(aDBObject.third_Party_Organization_Key)).append("'");
		// The nullable columns are quoted like other strings here, so a null field shows as
		// whatever fixDBStringForPS returns for null, while the actual insert binds SQL NULL for
		// it.
		istmt.append(","  ).append("'").append(fixDBStringForPS(aDBObject.is_TPB_Req_Out_Ship)).append("'");
		istmt.append(","  ).append("'").append(fixDBStringForPS(aDBObject.is_TPB_Req_Ret_Ship)).append("'");
		istmt.append(","  ).append("'").append(fixDBStringForPS(aDBObject.internal_Reference_1)).append("'");
		istmt.append(","  ).append("'").append(fixDBStringForPS(aDBObject.internal_Reference_2)).append("'");
		istmt.append(","  ).append("'").append(fixDBStringForPS(aDBObject.internal_Reference_3)).append("'");
		istmt.append(","  ).append("'").append(fixDBStringForPS(aDBObject.internal_Reference_4)).append("'");
		istmt.append(","  ).append("'").append(fixDBStringForPS(aDBObject.internal_Reference_5)).append("'");
		istmt.append(","  ).append("'").append(fixDBStringForPS(aDBObject.online_Control_Number)).append("'");
		istmt.append(","  ).append("'").append(fixDBStringForPS(aDBObject.carrier_To_Customer_Ref)).append("'");
		istmt.append(","  ).append("'").append(fixDBStringForPS(aDBObject.reference_Type_1)).append("'");
		istmt.append(","  ).append("'").append(fixDBStringForPS(aDBObject.reference_Type_2)).append("'");
		istmt.append(","  ).append("'").append(fixDBStringForPS(aDBObject.reference_Type_3)).append("'");
		istmt.append(","  ).append("'").append(fixDBStringForPS(aDBObject.reference_Type_4)).append("'");
		istmt.append(","  ).append("'").append(fixDBStringForPS(aDBObject.reference_Type_5)).append("'");
		// Longs are appended without quotes, so five unset lengths appear as ,0,0,0,0,0.
		istmt.append(","  ).append(aDBObject.reference_Length_1);
		istmt.append(","  ).append(aDBObject.reference_Length_2);
		istmt.append(","  ).append(aDBObject.reference_Length_3);
		istmt.append(","  ).append(aDBObject.reference_Length_4);
		istmt.append(","  ).append(aDBObject.reference_Length_5);
		istmt.append(","  ).append("'").append(fixDBStringForPS(aDBObject.reference_Suffix_1)).append("'");
		istmt.append(","  ).append("'").append(fixDBStringForPS(aDBObject.reference_Suffix_2)).append("'");
		istmt.append(","  ).append("'").append(fixDBStringForPS(aDBObject.reference_Suffix_3)).append("'");
		istmt.append(","  ).append("'").append(fixDBStringForPS(aDBObject.reference_Suffix_4)).append("'");
		istmt.append(","  ).append("'").append(fixDBStringForPS(aDBObject.reference_Suffix_5)).append("'");
		istmt.append(","  ).append("'").append(fixDBStringForPS(aDBObject.reference_Prefix_1)).append("'");
		istmt.append(","  ).append("'").append(fixDBStringForPS(aDBObject.reference_Prefix_2)).append("'");
		istmt.append(","  ).append("'").append(fixDBStringForPS(aDBObject.reference_Prefix_3)).append("'");
		istmt.append(","  ).append("'").append(fixDBStringForPS(aDBObject.reference_Prefix_4)).append("'");
		istmt.append(","  ).append("'").append(fixDBStringForPS(aDBObject.reference_Prefix_5)).append("'");
		istmt.append(","  ).append(aDBObject.reference_Start_Index_1);
		istmt.append(","  ).append(aDBObject.reference_Start_Index_2);
		istmt.append(","  ).append(aDBObject.reference_Start_Index_3);
		istmt.append(","  ).append(aDBObject.reference_Start_Index_4);
		istmt.append(","  ).append(aDBObject.reference_Start_Index_5);
		istmt.append(","  ).append("'").append(fixDBStringForPS(aDBObject.customer_Reference_1)).append("'");
		istmt.append(","  ).append("'").append(fixDBStringForPS(aDBObject.customer_Reference_2)).append("'");
		istmt.append(","  ).append("'").append(fixDBStringForPS(aDBObject.customer_Reference_3)).append("'");
		istmt.append(","  ).append("'").append(fixDBStringForPS(aDBObject.customer_Reference_4)).append("'");
		istmt.append(","  ).append("'").append(fixDBStringForPS(aDBObject.customer_Reference_5)).append("'");
		istmt.append(","  ).append("'").append(fixDBStringForPS(aDBObject.print_Or_Save_Label)).append("'");
		istmt.append(","  ).append("'").append(fixDBStringForPS(aDBObject.email_Return_Label)).append("'");
		istmt.append(","  ).append("'").append(fixDBStringForPS(aDBObject.ship_To_Hold)).append("'");
		// The lock id shown is the one preInsert set, 0 when coming through insertNoKeyGen.
		istmt.append(","  ).append(aDBObject.lockid);
		// A void timestamp is shown as YTimestamp's null timestamp text, matching the value
		// setValuesOnInsertPreparedStatement binds in that case.
		istmt.append(","  ).append("'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
		istmt.append(","  ).append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
		istmt.append(","  ).append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(","  ).append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(","  ).append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(","  ).append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append("  ) ");
		return istmt.toString();
	}

	/**
	 * Lists all 75 columns in table order. setValuesOnInsertPreparedStatement binds parameters 1
	 * to 75 in exactly that order, so parameter n is the column whose flag bit is n-1; for example
	 * LOCKID is parameter 69 and bit 68.
	 */
	protected String getInsertPreparedStatementString() {
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + this.getTableName() + "(SCAC_EX_KEY,RECORD_TYPE,RECORD_KEY,SCAC_KEY,ACCOUNT1,ACCOUNT2,PORTAL_ACCOUNT1,PORTAL_ACCOUNT2,MIN_TRACKING_NO,MAX_TRACKING_NO,CURRENT_TRACKING_NO,CONTACT_ADDRESS_KEY,BILLING_ADDRESS_KEY,SERVER_ADDRESS1,SERVER_ADDRESS2,SERVER_USERID,SERVER_PASSWORD,POST_OFFICE_CITY,POST_OFFICE_STATE,POST_OFFICE_ZIPCODE,SYSTEM_INTG_FOR_DOMESTIC_REQD,SYSTEM_INTG_FOR_INTL_REQD,AUTO_OPEN_MANIFEST,ENTERPRISE_KEY,CARRIER_ADAPTER_IMPL_KEY,THIRD_PARTY_ORGANIZATION_KEY,IS_TPB_REQ_OUT_SHIP,IS_TPB_REQ_RET_SHIP,INTERNAL_REFERENCE_1,INTERNAL_REFERENCE_2,INTERNAL_REFERENCE_3,INTERNAL_REFERENCE_4,INTERNAL_REFERENCE_5,ONLINE_CONTROL_NUMBER,CARRIER_TO_CUST_REF,REFERENCE_TYPE_1,REFERENCE_TYPE_2,REFERENCE_TYPE_3,REFERENCE_TYPE_4,REFERENCE_TYPE_5,REFERENCE_LENGTH_1,REFERENCE_LENGTH_2,REFERENCE_LENGTH_3,REFERENCE_LENGTH_4,REFERENCE_LENGTH_5,REFERENCE_SUFFIX_1,REFERENCE_SUFFIX_2,REFERENCE_SUFFIX_3,REFERENCE_SUFFIX_4,REFERENCE_SUFFIX_5,REFERENCE_PREFIX_1,REFERENCE_PREFIX_2,REFERENCE_PREFIX_3,REFERENCE_PREFIX_4,REFERENCE_PREFIX_5,REFERENCE_START_INDEX_1,REFERENCE_START_INDEX_2,REFERENCE_START_INDEX_3,REFERENCE_START_INDEX_4,REFERENCE_START_INDEX_5,CUSTOMER_REFERENCE_1,CUSTOMER_REFERENCE_2,CUSTOMER_REFERENCE_3,CUSTOMER_REFERENCE_4,CUSTOMER_REFERENCE_5,PRINT_OR_SAVE_LABEL,EMAIL_RETURN_LABEL,SHIP_TO_HOLD,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext aContext, YFCEntity entity)
			throws java.sql.SQLException {
		String insertStmt = getInsertPreparedStatementString();
		// Prepared on the entity's resolved pool, the same choice insertNoKeyGen makes.
		return prepareCall(aContext, entity.getResolvedPool(), insertStmt);
	}

	/**
	 * Writes one row using the key the entity already holds; this method never generates a key,
	 * unlike insert() and preBatchInsert, which call processKeyForInsert first.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_SCAC_ExBase aDBObject) throws YFCDBException {
		// History suppression is checked before any field is touched; when it applies, YCP0440 is
		// thrown and nothing is defaulted or written.
		if (suppressHistory(ctx, "insert")) 
			throw new YFCException("YCP0440");
		// Housekeeping and defaults are applied before the BEFORE_DB_INSERT extensions run, so
		// extensions see the final lock id, ids and defaults and can still change them before
		// binding.
		preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_SCAC_ExDBHome.BEFORE_DB_INSERT", aDBObject);
		String insertStmt = this.getInsertPreparedStatementString();
		this.startTimer("YFS_SCAC_ExDBHome.insert");
		// The log text is produced before execution with false. If it comes back null and the
		// insert fails, the catch block builds it again with true so the thrown exception can
		// carry a statement text.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// prepareCall has just chosen a colony pool; storing it on the entity keeps later
			// update and delete statements for this row on the same pool.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// The primary key is checked against the resolved pool before any value is bound.
			this.validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			this.setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			int rowsInserted = pstmt.executeUpdate();

			// Exactly one row must be inserted; any other count raises YFC0011 with the statement
			// text attached. That YFCException is not an SQLException, so it passes the catch
			// below but still runs the finally block.
			if(rowsInserted != 1){
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}	
			// Flags are reset only after a confirmed single-row insert, and postInsert runs after
			// that.
			this.resetFlagsPostInsert(aDBObject);
			this.postInsert(ctx, aDBObject);	
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			if (sqlLog == null)
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			// Timer and statement close run whether the insert succeeded or failed.
			this.endTimer("YFS_SCAC_ExDBHome.insert", insertStmt);
			this.closeStatement(pstmt);
		}
		// AFTER_DB_INSERT runs only on success, because every failure above leaves the method by
		// exception.
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_SCAC_ExDBHome.AFTER_DB_INSERT", aDBObject);
	}

	/**
	* Does Housekeeping for Insert
	*/
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext aContext, YFS_SCAC_ExBase aDBObject) {
		// Bits 71 to 74 are createuserid, modifyuserid, createprogid and modifyprogid. A field
		// keeps its value only when its bit is set and the value is not void; otherwise the
		// context's user or program id is written into it. Example: with bit 71 set and
		// createuserid batchjob, batchjob stays, while an untouched modifyuserid becomes
		// ctx.getUserID().
		if (!aDBObject.flags.get(72) || 
			 YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(aContext.getUserID());
		}
		if (!aDBObject.flags.get(71) || 
			YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(aContext.getUserID());
		}
		if (!aDBObject.flags.get(74) || 
			 YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(aContext.getProgID());
		}
		if (!aDBObject.flags.get(73) || 
			 YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(aContext.getProgID());
		}
		
		//By default start with lock id 0
		aDBObject.setLockid(0L);		
	}

	/** 
	 * Sets the housekeeping fields + Defaults for an Insert
	 */
	private void preInsert(YFCDBContext ctx, YFS_SCAC_ExBase aDBObject) {	
		// Runs the housekeeping fields first, then setDefaults for anything still null, then
		// setStringDefaults and setNumberDefaults; the last one has an empty body in this class.
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);			
		this.setDefaults(ctx, aDBObject);
		this.setStringDefaults(aDBObject);
		this.setNumberDefaults(aDBObject);
	}

	/**
	 * @param ctx
	 * @param entity
	 * 
	 * Called prior to batch insert to set housekeeping and default data
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		// Prepares an entity for a batched insert the same way a single insert is prepared, key
		// generation included, but without the history check and extension calls that
		// insertNoKeyGen makes.
		YFS_SCAC_ExBase aDBObject = (YFS_SCAC_ExBase)entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

    protected void setValuesOnInsertPreparedStatement( PreparedStatement pstmt, YFCEntity aDBObject1 )
            throws SQLException
    {
        YFS_SCAC_ExBase aDBObject = (YFS_SCAC_ExBase) aDBObject1;
        // Every column is bound, not only changed ones, at the fixed positions of
        // getInsertPreparedStatementString; strings go through fixDBStringForPS with false.
        pstmt.setString(1, fixDBStringForPS(aDBObject.scac_Ex_Key,false));

        pstmt.setString(2, fixDBStringForPS(aDBObject.record_Type,false));

        pstmt.setString(3, fixDBStringForPS(aDBObject.record_Key,false));

        pstmt.setString(4, fixDBStringForPS(aDBObject.scac_Key,false));

        pstmt.setString(5, fixDBStringForPS(aDBObject.account1,false));

        pstmt.setString(6, fixDBStringForPS(aDBObject.account2,false));

        pstmt.setString(7, fixDBStringForPS(aDBObject.portal_Account1,false));

        pstmt.setString(8, fixDBStringForPS(aDBObject.portal_Account2,false));

        pstmt.setString(9, fixDBStringForPS(aDBObject.min_Tracking_No,false));

        pstmt.setString(10, fixDBStringForPS(aDBObject.max_Tracking_No,false));

        pstmt.setString(11, fixDBStringForPS(aDBObject.current_Tracking_No,false));

        pstmt.setString(12, fixDBStringForPS(aDBObject.contact_Address_Key,false));

        pstmt.setString(13, fixDBStringForPS(aDBObject.billing_Address_Key,false));

        pstmt.setString(14, fixDBStringForPS(aDBObject.server_Address1,false));

        pstmt.setString(15, fixDBStringForPS(aDBObject.server_Address2,false));

        pstmt.setString(16, fixDBStringForPS(aDBObject.server_Userid,false));

        // The real password is bound as a parameter here; only the log copy is masked.
        pstmt.setString(17, fixDBStringForPS(aDBObject.server_Password,false));

        pstmt.setString(18, fixDBStringForPS(aDBObject.post_Office_City,false));

        pstmt.setString(19, fixDBStringForPS(aDBObject.post_Office_State,false));

        pstmt.setString(20, fixDBStringForPS(aDBObject.post_Office_Zipcode,false));

        pstmt.setString(21, fixDBStringForPS(aDBObject.system_Intg_For_Domestic_Reqd,false));

        pstmt.setString(22, fixDBStringForPS(aDBObject.system_Intg_For_Intl_Reqd,false));

        pstmt.setString(23, fixDBStringForPS(aDBObject.auto_Open_Manifest,false));

        pstmt.setString(24, fixDBStringForPS(aDBObject.enterprise_Key,false));

        pstmt.setString(25, fixDBStringForPS(aDBObject.carrier_Adapter_Impl_Key,false));

        pstmt.setString(26, fixDBStringForPS(aDBObject.third_Party_Organization_Key,false));
        // The three nullable columns get setNull with VARCHAR when the field is null, storing SQL
        // NULL; setDefaults leaves them null, so an entity that never set them inserts NULL rather
        // than a blank.
        if(aDBObject.is_TPB_Req_Out_Ship == null){
            pstmt.setNull(27, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(27, fixDBStringForPS(aDBObject.is_TPB_Req_Out_Ship,false));
        }
        if(aDBObject.is_TPB_Req_Ret_Ship == null){
            pstmt.setNull(28, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(28, fixDBStringForPS(aDBObject.is_TPB_Req_Ret_Ship,false));
        }

        pstmt.setString(29, fixDBStringForPS(aDBObject.internal_Reference_1,false));

        pstmt.setString(30, fixDBStringForPS(aDBObject.internal_Reference_2,false));

        pstmt.setString(31, fixDBStringForPS(aDBObject.internal_Reference_3,false));

        pstmt.setString(32, fixDBStringForPS(aDBObject.internal_Reference_4,false));

        pstmt.setString(33, fixDBStringForPS(aDBObject.internal_Reference_5,false));

        pstmt.setString(34, fixDBStringForPS(aDBObject.online_Control_Number,false));

        // CARRIER_TO_CUST_REF, the third nullable column, at parameter 35.
        if(aDBObject.carrier_To_Customer_Ref == null){
            pstmt.setNull(35, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(35, fixDBStringForPS(aDBObject.carrier_To_Customer_Ref,false));
        }

        pstmt.setString(36, fixDBStringForPS(aDBObject.reference_Type_1,false));

        pstmt.setString(37, fixDBStringForPS(aDBObject.reference_Type_2,false));

        pstmt.setString(38, fixDBStringForPS(aDBObject.reference_Type_3,false));

        pstmt.setString(39, fixDBStringForPS(aDBObject.reference_Type_4,false));

        pstmt.setString(40, fixDBStringForPS(aDBObject.reference_Type_5,false));

        // Longs are bound with setLong; they cannot be null in the entity, so an unset length is
        // stored as 0.
        pstmt.setLong(41, aDBObject.reference_Length_1);

        pstmt.setLong(42, aDBObject.reference_Length_2);

        pstmt.setLong(43, aDBObject.reference_Length_3);

        pstmt.setLong(44, aDBObject.reference_Length_4);

        pstmt.setLong(45, aDBObject.reference_Length_5);

        pstmt.setString(46, fixDBStringForPS(aDBObject.reference_Suffix_1,false));

        pstmt.setString(47, fixDBStringForPS(aDBObject.reference_Suffix_2,false));

        pstmt.setString(48, fixDBStringForPS(aDBObject.reference_Suffix_3,false));

        pstmt.setString(49, fixDBStringForPS(aDBObject.reference_Suffix_4,false));

        pstmt.setString(50, fixDBStringForPS(aDBObject.reference_Suffix_5,false));

        pstmt.setString(51, fixDBStringForPS(aDBObject.reference_Prefix_1,false));

        pstmt.setString(52, fixDBStringForPS(aDBObject.reference_Prefix_2,false));

        pstmt.setString(53, fixDBStringForPS(aDBObject.reference_Prefix_3,false));

        pstmt.setString(54, fixDBStringForPS(aDBObject.reference_Prefix_4,false));

        pstmt.setString(55, fixDBStringForPS(aDBObject.reference_Prefix_5,false));

        pstmt.setLong(56, aDBObject.reference_Start_Index_1);

        pstmt.setLong(57, aDBObject.reference_Start_Index_2);

        pstmt.setLong(58, aDBObject.reference_Start_Index_3);

        pstmt.setLong(59, aDBObject.reference_Start_Index_4);

        pstmt.setLong(60, aDBObject.reference_Start_Index_5);

        pstmt.setString(61, fixDBStringForPS(aDBObject.customer_Reference_1,false));

        pstmt.setString(62, fixDBStringForPS(aDBObject.customer_Reference_2,false));

        pstmt.setString(63, fixDBStringForPS(aDBObject.customer_Reference_3,false));

        pstmt.setString(64, fixDBStringForPS(aDBObject.customer_Reference_4,false));

        pstmt.setString(65, fixDBStringForPS(aDBObject.customer_Reference_5,false));

        pstmt.setString(66, fixDBStringForPS(aDBObject.print_Or_Save_Label,false));

        pstmt.setString(67, fixDBStringForPS(aDBObject.email_Return_Label,false));

        pstmt.setString(68, fixDBStringForPS(aDBObject.ship_To_Hold,false));

        // Through preInsert this is the 0 set by setDBHouseKeepingFieldsForInsert.
        pstmt.setLong(69, aDBObject.lockid);
        // A void timestamp is stored as YTimestamp's null timestamp, not as SQL NULL.
        if( YFCCommon.isVoid(aDBObject.createts) )
          pstmt.setTimestamp(70, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
        else
          pstmt.setTimestamp(70, new java.sql.Timestamp(aDBObject.createts.getTime()));
        if( YFCCommon.isVoid(aDBObject.modifyts) )
          pstmt.setTimestamp(71, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
        else
          pstmt.setTimestamp(71, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
        // Parameters 72 to 75 are the four ids, in create-user, modify-user, create-prog,
        // modify-prog order.
        pstmt.setString(72, fixDBStringForPS(aDBObject.createuserid,false));

        pstmt.setString(73, fixDBStringForPS(aDBObject.modifyuserid,false));

        pstmt.setString(74, fixDBStringForPS(aDBObject.createprogid,false));

        pstmt.setString(75, fixDBStringForPS(aDBObject.modifyprogid,false));

    }

    /**
     * Parameter order follows getPreparedStatementForDelete: the lock id first when it is not -1,
     * then the key. Example: lockid 5 binds 5 at 1 and the key at 2; lockid -1 binds only the key,
     * at 1.
     */
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_SCAC_ExBase aDBObject) throws SQLException
    {
        int ord = 1;
        if( aDBObject.getLockid() != -1L ){
            pstmt.setLong( ord++, aDBObject.getLockid());
        }
        // The key is bound on the context's last colony pool, with the same final argument true
        // that the where builders use for SCAC_EX_KEY.
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, ord++, aDBObject.scac_Ex_Key,false, true);

    }

    /**
     * Fills only null timestamps, through the setters rather than direct field writes, so whatever
     * the setters do besides storing the value also happens.
     */
    protected void setDBDates(YFCDBContext ctx, YFS_SCAC_ExBase obj)
    {
        if(obj.createts == null) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if(obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    protected void setStringDefaults(YFS_SCAC_ExBase obj)
    {
        // Same string defaults as setDefaults: a single space, and P, N, N for the three label
        // columns. The three nullable columns are again left alone, and no timestamp or numeric
        // field is touched here.
        if(obj.scac_Ex_Key == null) {
            obj.scac_Ex_Key = " ";
        }
        if(obj.record_Type == null) {
            obj.record_Type = " ";
        }
        if(obj.record_Key == null) {
            obj.record_Key = " ";
        }
        if(obj.scac_Key == null) {
            obj.scac_Key = " ";
        }
        if(obj.account1 == null) {
            obj.account1 = " ";
        }
        if(obj.account2 == null) {
            obj.account2 = " ";
        }
        if(obj.portal_Account1 == null) {
            obj.portal_Account1 = " ";
        }
        if(obj.portal_Account2 == null) {
            obj.portal_Account2 = " ";
        }
        if(obj.min_Tracking_No == null) {
            obj.min_Tracking_No = " ";
        }
        if(obj.max_Tracking_No == null) {
            obj.max_Tracking_No = " ";
        }
        if(obj.current_Tracking_No == null) {
            obj.current_Tracking_No = " ";
        }
        if(obj.contact_Address_Key == null) {
            obj.contact_Address_Key = " ";
        }
        if(obj.billing_Address_Key == null) {
            obj.billing_Address_Key = " ";
        }
        if(obj.server_Address1 == null) {
            obj.server_Address1 = " ";
        }
        if(obj.server_Address2 == null) {
            obj.server_Address2 = " ";
        }
        if(obj.server_Userid == null) {
            obj.server_Userid = " ";
        }
        if(obj.server_Password == null) {
            obj.server_Password = " ";
        }
        if(obj.post_Office_City == null) {
            obj.post_Office_City = " ";
        }
        if(obj.post_Office_State == null) {
            obj.post_Office_State = " ";
        }
        if(obj.post_Office_Zipcode == null) {
            obj.post_Office_Zipcode = " ";
        }
        if(obj.system_Intg_For_Domestic_Reqd == null) {
            obj.system_Intg_For_Domestic_Reqd = " ";
        }
        if(obj.system_Intg_For_Intl_Reqd == null) {
            obj.system_Intg_For_Intl_Reqd = " ";
        }
        if(obj.auto_Open_Manifest == null) {
            obj.auto_Open_Manifest = " ";
        }
        if(obj.enterprise_Key == null) {
            obj.enterprise_Key = " ";
        }
        if(obj.carrier_Adapter_Impl_Key == null) {
            obj.carrier_Adapter_Impl_Key = " ";
        }
        if(obj.third_Party_Organization_Key == null) {
            obj.third_Party_Organization_Key = " ";
        }
        if(obj.internal_Reference_1 == null) {
            obj.internal_Reference_1 = " ";
        }
        if(obj.internal_Reference_2 == null) {
            obj.internal_Reference_2 = " ";
        }
        if(obj.internal_Reference_3 == null) {
            obj.internal_Reference_3 = " ";
        }
        if(obj.internal_Reference_4 == null) {
            obj.internal_Reference_4 = " ";
        }
        if(obj.internal_Reference_5 == null) {
            obj.internal_Reference_5 = " ";
        }
        if(obj.online_Control_Number == null) {
            obj.online_Control_Number = " ";
        }

        if(obj.reference_Type_1 == null) {
            obj.reference_Type_1 = " ";
        }
        if(obj.reference_Type_2 == null) {
            obj.reference_Type_2 = " ";
        }
        if(obj.reference_Type_3 == null) {
            obj.reference_Type_3 = " ";
        }
        if(obj.reference_Type_4 == null) {
            obj.reference_Type_4 = " ";
        }
        if(obj.reference_Type_5 == null) {
            obj.reference_Type_5 = " ";
        }

        if(obj.reference_Suffix_1 == null) {
            obj.reference_Suffix_1 = " ";
        }
        if(obj.reference_Suffix_2 == null) {
            obj.reference_Suffix_2 = " ";
        }
        if(obj.reference_Suffix_3 == null) {
            obj.reference_Suffix_3 = " ";
        }
        if(obj.reference_Suffix_4 == null) {
            obj.reference_Suffix_4 = " ";
        }
        if(obj.reference_Suffix_5 == null) {
            obj.reference_Suffix_5 = " ";
        }

        if(obj.reference_Prefix_1 == null) {
            obj.reference_Prefix_1 = " ";
        }
        if(obj.reference_Prefix_2 == null) {
            obj.reference_Prefix_2 = " ";
        }
        if(obj.reference_Prefix_3 == null) {
            obj.reference_Prefix_3 = " ";
        }
        if(obj.reference_Prefix_4 == null) {
            obj.reference_Prefix_4 = " ";
        }
        if(obj.reference_Prefix_5 == null) {
            obj.reference_Prefix_5 = " ";
        }

        if( obj.customer_Reference_1 == null)
        {
            obj.customer_Reference_1 = " ";
        }
        if( obj.customer_Reference_2 == null)
        {
            obj.customer_Reference_2 = " ";
        }
        if( obj.customer_Reference_3 == null)
        {
            obj.customer_Reference_3 = " ";
        }
        if( obj.customer_Reference_4 == null)
        {
            obj.customer_Reference_4 = " ";
        }
        if( obj.customer_Reference_5 == null)
        {
            obj.customer_Reference_5 = " ";
        }

        // These three are the only string defaults that are not a single space.
        if(obj.print_Or_Save_Label == null) {
            obj.print_Or_Save_Label = "P";
        }
        if(obj.email_Return_Label == null) {
            obj.email_Return_Label = "N";
        }
        if(obj.ship_To_Hold == null) {
            obj.ship_To_Hold = "N";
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

    protected void setNumberDefaults(YFS_SCAC_ExBase obj)
    {

    }

    public void updateRecursive(YFCDBContext ctx, YFS_SCAC_ExBase obj) throws YFCDBException
    {
        // Plain form, writing the object itself rather than its base copy.
        updateRecursive(ctx, obj, false);
    }

    public final void updateRecursive(YFCDBContext ctx, YFS_SCAC_ExBase obj, boolean useBaseCopies) throws YFCDBException
    {
        // The two in-progress flags stop re-entry: if this object is already being saved, directly
        // or through its hang-offs, the call returns without doing anything, which breaks cycles
        // between related objects that save each other.
        if(!obj.updateInProgress && !obj.updateHangoffInProgress) {
            try {
                obj.updateInProgress = true;
                // Parents are saved before this row so their keys exist. The carrier preference
                // organization's key is then copied into RECORD_KEY, and below the SCAC's key into
                // SCAC_KEY, overwriting whatever the caller had put in those columns.
                if(obj.carrierPreferenceOrganization != null) {
                    if(useBaseCopies) {
                        YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.carrierPreferenceOrganization, true);
                    } else {
                        obj.carrierPreferenceOrganization.updateRecursive();
                    }
                    obj.setRecord_Key(obj.carrierPreferenceOrganization.getOrganization_Key());
                }
                if(obj.scac != null) {
                    if(useBaseCopies) {
                        YFS_SCACDBHome.getInstance().updateRecursive(ctx, obj.scac, true);
                    } else {
						obj.scac.updateRecursive();
					}
                    obj.setScac_Key(obj.scac.getScac_Key());
                }
				// With useBaseCopies the base copy is written instead of obj, unless obj already
				// is one; the parents above were still saved from obj's references.
				YFS_SCAC_ExBase updObj = obj;
				if(useBaseCopies && !obj.isBaseCopy()) {
					updObj = obj.getBaseCopy();
				}
                // New records are inserted and loaded ones updated; objects from getObjectFromRS
                // are never new, since it calls setNewRecord(false).
                if(updObj.isNewRecord()) {
					updObj.setDBContext(ctx);
					updObj.insert();
				} else {
					if(updObj.getDBContext() == null) {
						updObj.setDBContext(ctx);
					}
					updObj.update();
				}
                // Hang-offs are processed here only when useBaseCopies is true, with that flag
                // passed on as isPromoteCommand.
                if(useBaseCopies) {
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
            }
            finally {
                // Reset in finally so a failed save does not leave the object permanently skipped
                // by the guard above.
                obj.updateInProgress = false;
            }
        }
    }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_SCAC_ExBase obj) throws YFCDBException
    {
        // Plain form, queueing the object itself rather than its base copy.
        addToBatchRecursive(ctx, obj, false);
    }

	public final void addToBatchRecursive(YFCDBContext ctx, YFS_SCAC_ExBase obj, boolean useBaseCopies) throws YFCDBException
	{
		// Same walk as updateRecursive but queues statements: parents first, then
		// addToBatchForInsert for new records or addToBatch for loaded ones. It is guarded by its
		// own pair of flags, so it neither blocks nor is blocked by updateRecursive's flags.
		if(!obj.addToBatchInProgress && !obj.addHangoffToBatchInProgress) {
			try {
				obj.addToBatchInProgress = true;
				if(obj.carrierPreferenceOrganization != null) {
					if(useBaseCopies) {
						YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, obj.carrierPreferenceOrganization, true);
					} else {
						obj.carrierPreferenceOrganization.addToBatchRecursive();
					}
					// As in updateRecursive, the parents' keys are copied into RECORD_KEY and
					// SCAC_KEY after they are queued.
					obj.setRecord_Key(obj.carrierPreferenceOrganization.getOrganization_Key());
				}
				if(obj.scac != null) {
					if(useBaseCopies) {
                        YFS_SCACDBHome.getInstance().addToBatchRecursive(ctx, obj.scac, true);
                    } else {
						obj.scac.addToBatchRecursive();
					}
					obj.setScac_Key(obj.scac.getScac_Key());
				}
				YFS_SCAC_ExBase updObj = obj;
				if(useBaseCopies && !obj.isBaseCopy()) {
					updObj = obj.getBaseCopy();
				}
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
			}
			finally {
				obj.addToBatchInProgress = false;
			}
		}
	}

    final void basicUpdate(YFCDBContext ctx, YFS_SCAC_ExBase aDBObject) throws YFCDBException {
        // Passes null as newLockid, so update() computes the next lock id with getNextLockId.
        update( ctx, aDBObject, null);
    }

    public void updateNoCheck(YFCDBContext ctx, YFS_SCAC_ExBase aDBObject) throws YFCDBException {
        // Null or unchanged objects are skipped. A lock id of -1 removes the LOCKID condition from
        // the WHERE clause, so the row is updated whatever lock id it holds in the database.
        if( aDBObject != null  && aDBObject.hasChanged() ){
            aDBObject.setLockid(-1L);
            update(ctx, aDBObject, null);
        }
    }

    public void updateWithLockid(YFCDBContext ctx, YFS_SCAC_ExBase aDBObject) throws YFCDBException {
        // Lets a caller choose the new lock id: the value they set becomes the SET LOCKID value,
        // while the recorded old value of Lockid is used for the WHERE check. Example: loaded with
        // 4 and set to 9 gives SET LOCKID = 9 ... WHERE LOCKID = 4. When no old value is recorded
        // the check is dropped with -1.
        if( aDBObject != null && aDBObject.hasChanged() ) {
            Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
            Long newLockid = aDBObject.getLockid();
            if( oldLockid == null ){
                aDBObject.setLockid(-1L);
            } else {
                aDBObject.setLockid(oldLockid);
            }
            update(ctx, aDBObject, newLockid);
        }
    }

    public void update(YFCDBContext ctx, YFCEntity aDBObject1) throws YFCDBException
    {
        update( ctx, (YFS_SCAC_ExBase) aDBObject1 );
    }

    public void update(YFCDBContext ctx, YFS_SCAC_ExBase aDBObject) throws YFCDBException
    {
        // Attaches the context if missing, then runs the ordinary optimistic update through
        // basicUpdate.
        if(aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx, aDBObject);
    }

    protected void update(YFCDBContext  ctx,
                          YFS_SCAC_ExBase aDBObject, Long newLockid)
            throws YFCDBException {
        // Stays false on this path and is handed to handleUpdateAudit at the end.
        boolean performHistLog = false;

        // beforeUpdate runs before the history check and before the change test, so it is called
        // even when nothing ends up being written.
        aDBObject.beforeUpdate();

        if (suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
        }

        // Hang-offs are written before the change test, so they are saved even when this row has
        // no changes of its own.
        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }


        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }

        // The modify stamps are set only once a change is known, and before the extensions run, so
        // extensions see these values and can still alter them.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        if (!DISABLE_EXTENSIONS) {
            // Both the data-security extension for beforeUpdate and the registry's
            // BEFORE_DB_UPDATE are skipped when DISABLE_EXTENSIONS is set.
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

              YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_SCAC_ExDBHome.BEFORE_DB_UPDATE", aDBObject);
        }

        // a lock id of -1 disables the optimistic lock check
        boolean lockidCheck = aDBObject.getLockid() == -1L
                ? false
                : true;
        StringBuffer updclause = new StringBuffer();
        StringBuffer updclauseLog = new StringBuffer();

        // Fills both buffers: updclause with ? placeholders for execution and updclauseLog with
        // literal values for logging. Every SET item starts with a comma.
        getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);


        // Deleting the first character drops the comma of the first SET item; the buffer is never
        // empty here, because LOCKID = ? is always appended.
        updclause.deleteCharAt(0);
        updclause.insert(0, "update "+getSQLComment() +" "
                + getTableName() + "  set ");
        updclause.append(" WHERE ");

        updclauseLog.deleteCharAt(0);
        updclauseLog.insert(0, "update "+getSQLComment() +" "
                + getTableName() + "  set ");
        updclauseLog.append(" WHERE ");



        // WHERE order is LOCKID then SCAC_EX_KEY; the bindings at the end of the try block follow
        // that order.
        if (lockidCheck) {
            updclause.append(" LOCKID = ? ");
            updclause.append(" AND ");

            updclauseLog.append(" LOCKID = ? ");
            updclauseLog.append(" AND ");
        }

        updclause.append("SCAC_EX_KEY= ? ");
        updclauseLog.append("SCAC_EX_KEY= ? ");


        String updateLog = updclauseLog.toString();
        startTimer("YFS_SCAC_ExDBHome.update");
        // Only the log form goes to the SQL log, so the password appears there masked.
        sqlLog(updateLog);
        PreparedStatement pstmt = null;

        try {
            // Prepared on the entity's resolved pool; the pool actually used is then stored back
            // on the entity.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            aDBObject.setResolvedPool(ctx.getLastColonyPool());

            // paramIndex advances only for columns getPreparedStatementForUpdate emitted, using
            // the same flag and null tests in the same order; a mismatch would shift every later
            // value. Example with only bits 4, 70, 72, 74 set and the lock check on: ACCOUNT1 is
            // 1, LOCKID 2, MODIFYTS 3, MODIFYUSERID 4, MODIFYPROGID 5, old LOCKID 6, key 7.
            int paramIndex = 1;


            // Bit 0, the key, has no SET entry; the key itself is never rewritten by this update.
            if (aDBObject.flags.get(1) && aDBObject.record_Type != null) {
                pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.record_Type, false));
                paramIndex++;

            }

            if (aDBObject.flags.get(2) && aDBObject.record_Key != null) {
                pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.record_Key, false));
                paramIndex++;

            }

            if (aDBObject.flags.get(3) && aDBObject.scac_Key != null) {
                pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.scac_Key, false));
                paramIndex++;

            }

            if (aDBObject.flags.get(4) && aDBObject.account1 != null) {
                pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.account1, false));
                paramIndex++;

            }

            if (aDBObject.flags.get(5) && aDBObject.account2 != null) {
                pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.account2, false));
                paramIndex++;

            }

            if (aDBObject.flags.get(6) && aDBObject.portal_Account1 != null) {
                pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.portal_Account1, false));
                paramIndex++;

            }

            if (aDBObject.flags.get(7) && aDBObject.portal_Account2 != null) {
                pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.portal_Account2, false));
                paramIndex++;

            }

            if (aDBObject.flags.get(8) && aDBObject.min_Tracking_No != null) {
                pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.min_Tracking_No, false));
                paramIndex++;

            }

            if (aDBObject.flags.get(9) && aDBObject.max_Tracking_No != null) {
                pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.max_Tracking_No, false));
                paramIndex++;

            }

            if (aDBObject.flags.get(10) && aDBObject.current_Tracking_No != null) {
                pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.current_Tracking_No, false));
                paramIndex++;

            }

            if (aDBObject.flags.get(11) && aDBObject.contact_Address_Key != null) {
                pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.contact_Address_Key, false));
                paramIndex++;

            }

            if (aDBObject.flags.get(12) && aDBObject.billing_Address_Key != null) {
                pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.billing_Address_Key, false));
                paramIndex++;

            }

            if (aDBObject.flags.get(13) && aDBObject.server_Address1 != null) {
                pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.server_Address1, false));
                paramIndex++;

            }

            if (aDBObject.flags.get(14) && aDBObject.server_Address2 != null) {
                pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.server_Address2, false));
                paramIndex++;

            }

            if (aDBObject.flags.get(15) && aDBObject.server_Userid != null) {
                pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.server_Userid, false));
                paramIndex++;

            }

            // The real password is bound here while the logged statement shows it masked.
            if (aDBObject.flags.get(16) && aDBObject.server_Password != null) {
                pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.server_Password, false));
                paramIndex++;

            }

            if (aDBObject.flags.get(17) && aDBObject.post_Office_City != null) {
                pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.post_Office_City, false));
                paramIndex++;

            }

            if (aDBObject.flags.get(18) && aDBObject.post_Office_State != null) {
                pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.post_Office_State, false));
                paramIndex++;

            }

            if (aDBObject.flags.get(19) && aDBObject.post_Office_Zipcode != null) {
                pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.post_Office_Zipcode, false));
                paramIndex++;

            }

            if (aDBObject.flags.get(20) && aDBObject.system_Intg_For_Domestic_Reqd != null) {
                pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.system_Intg_For_Domestic_Reqd, false));
                paramIndex++;

            }

            if (aDBObject.flags.get(21) && aDBObject.system_Intg_For_Intl_Reqd != null) {
                pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.system_Intg_For_Intl_Reqd, false));
                paramIndex++;

            }

            if (aDBObject.flags.get(22) && aDBObject.auto_Open_Manifest != null) {
                pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.auto_Open_Manifest, false));
                paramIndex++;

            }

            if (aDBObject.flags.get(23) && aDBObject.enterprise_Key != null) {
                pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.enterprise_Key, false));
                paramIndex++;

            }

            if (aDBObject.flags.get(24) && aDBObject.carrier_Adapter_Impl_Key != null) {
                pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.carrier_Adapter_Impl_Key, false));
                paramIndex++;

            }

            if (aDBObject.flags.get(25) && aDBObject.third_Party_Organization_Key != null) {
                pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.third_Party_Organization_Key, false));
                paramIndex++;

            }

            // Nullable columns are bound whenever their flag is set, with setNull for null,
            // matching the unconditional '= ?' that getPreparedStatementForUpdate writes for them.
            if (aDBObject.flags.get(26)) {
                if (aDBObject.is_TPB_Req_Out_Ship == null) {
                    pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
                } else {
                    pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.is_TPB_Req_Out_Ship, false));
                }
                paramIndex++;

            }

            if (aDBObject.flags.get(27)) {
                if (aDBObject.is_TPB_Req_Ret_Ship == null) {
                    pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
                } else {
                    pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.is_TPB_Req_Ret_Ship, false));
                }
                paramIndex++;

            }

            if (aDBObject.flags.get(28) && aDBObject.internal_Reference_1 != null) {
                pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.internal_Reference_1, false));
                paramIndex++;

            }

            if (aDBObject.flags.get(29) && aDBObject.internal_Reference_2 != null) {
                pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.internal_Reference_2, false));
                paramIndex++;

            }

            if (aDBObject.flags.get(30) && aDBObject.internal_Reference_3 != null) {
                pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.internal_Reference_3, false));
                paramIndex++;

            }

            if (aDBObject.flags.get(31) && aDBObject.internal_Reference_4 != null) {
                pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.internal_Reference_4, false));
                paramIndex++;

            }

            if (aDBObject.flags.get(32) && aDBObject.internal_Reference_5 != null) {
                pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.internal_Reference_5, false));
                paramIndex++;

            }

            if (aDBObject.flags.get(33) && aDBObject.online_Control_Number != null) {
                pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.online_Control_Number, false));
                paramIndex++;

            }

            if (aDBObject.flags.get(34)) {
                if (aDBObject.carrier_To_Customer_Ref == null) {
                    pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
                } else {
                    pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.carrier_To_Customer_Ref, false));
                }
                paramIndex++;

            }

            if (aDBObject.flags.get(35) && aDBObject.reference_Type_1 != null) {
                pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.reference_Type_1, false));
                paramIndex++;

            }

            if (aDBObject.flags.get(36) && aDBObject.reference_Type_2 != null) {
                pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.reference_Type_2, false));
                paramIndex++;

            }

            if (aDBObject.flags.get(37) && aDBObject.reference_Type_3 != null) {
                pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.reference_Type_3, false));
                paramIndex++;

            }

            if (aDBObject.flags.get(38) && aDBObject.reference_Type_4 != null) {
                pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.reference_Type_4, false));
                paramIndex++;

            }

            if (aDBObject.flags.get(39) && aDBObject.reference_Type_5 != null) {
                pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.reference_Type_5, false));
                paramIndex++;

            }

            // Long columns depend only on their flag, since the field cannot be null.
            if (aDBObject.flags.get(40)) {
                pstmt.setLong(paramIndex, aDBObject.reference_Length_1);
                paramIndex++;

            }

            if (aDBObject.flags.get(41)) {
                pstmt.setLong(paramIndex, aDBObject.reference_Length_2);
                paramIndex++;

            }

            if (aDBObject.flags.get(42)) {
                pstmt.setLong(paramIndex, aDBObject.reference_Length_3);
                paramIndex++;

            }

            if (aDBObject.flags.get(43)) {
                pstmt.setLong(paramIndex, aDBObject.reference_Length_4);
                paramIndex++;

            }

            if (aDBObject.flags.get(44)) {
                pstmt.setLong(paramIndex, aDBObject.reference_Length_5);
                paramIndex++;

            }

            if (aDBObject.flags.get(45) && aDBObject.reference_Suffix_1 != null) {
                pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.reference_Suffix_1, false));
                paramIndex++;

            }

            if (aDBObject.flags.get(46) && aDBObject.reference_Suffix_2 != null) {
                pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.reference_Suffix_2, false));
                paramIndex++;

            }

            if (aDBObject.flags.get(47) && aDBObject.reference_Suffix_3 != null) {
                pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.reference_Suffix_3, false));
                paramIndex++;

            }

            if (aDBObject.flags.get(48) && aDBObject.reference_Suffix_4 != null) {
                pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.reference_Suffix_4, false));
                paramIndex++;

            }

            if (aDBObject.flags.get(49) && aDBObject.reference_Suffix_5 != null) {
                pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.reference_Suffix_5, false));
                paramIndex++;

            }

            if (aDBObject.flags.get(50) && aDBObject.reference_Prefix_1 != null) {
                pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.reference_Prefix_1, false));
                paramIndex++;

            }

            if (aDBObject.flags.get(51) && aDBObject.reference_Prefix_2 != null) {
                pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.reference_Prefix_2, false));
                paramIndex++;

            }

            if (aDBObject.flags.get(52) && aDBObject.reference_Prefix_3 != null) {
                pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.reference_Prefix_3, false));
                paramIndex++;

            }

            if (aDBObject.flags.get(53) && aDBObject.reference_Prefix_4 != null) {
                pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.reference_Prefix_4, false));
                paramIndex++;

            }

            if (aDBObject.flags.get(54) && aDBObject.reference_Prefix_5 != null) {
                pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.reference_Prefix_5, false));
                paramIndex++;

            }

            if (aDBObject.flags.get(55)) {
                pstmt.setLong(paramIndex, aDBObject.reference_Start_Index_1);
                paramIndex++;

            }

            if (aDBObject.flags.get(56)) {
                pstmt.setLong(paramIndex, aDBObject.reference_Start_Index_2);
                paramIndex++;

            }

            if (aDBObject.flags.get(57)) {
                pstmt.setLong(paramIndex, aDBObject.reference_Start_Index_3);
                paramIndex++;

            }

            if (aDBObject.flags.get(58)) {
                pstmt.setLong(paramIndex, aDBObject.reference_Start_Index_4);
                paramIndex++;

            }

            if (aDBObject.flags.get(59)) {
                pstmt.setLong(paramIndex, aDBObject.reference_Start_Index_5);
                paramIndex++;

            }

            if (aDBObject.flags.get(60) && aDBObject.customer_Reference_1 != null) {
                pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.customer_Reference_1, false));
                paramIndex++;

            }

            if (aDBObject.flags.get(61) && aDBObject.customer_Reference_2 != null) {
                pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.customer_Reference_2, false));
                paramIndex++;

            }

            if (aDBObject.flags.get(62) && aDBObject.customer_Reference_3 != null) {
                pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.customer_Reference_3, false));
                paramIndex++;

            }

            if (aDBObject.flags.get(63) && aDBObject.customer_Reference_4 != null) {
                pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.customer_Reference_4, false));
                paramIndex++;

            }

            if (aDBObject.flags.get(64) && aDBObject.customer_Reference_5 != null) {
                pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.customer_Reference_5, false));
                paramIndex++;

            }

            if (aDBObject.flags.get(65) && aDBObject.print_Or_Save_Label != null) {
                pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.print_Or_Save_Label, false));
                paramIndex++;

            }

            if (aDBObject.flags.get(66) && aDBObject.email_Return_Label != null) {
                pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.email_Return_Label, false));
                paramIndex++;

            }

            if (aDBObject.flags.get(67) && aDBObject.ship_To_Hold != null) {
                pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.ship_To_Hold, false));
                paramIndex++;

            }


            // The new lock id is the caller's value from updateWithLockid if given, otherwise
            // getNextLockId of the current one. It is always bound, because LOCKID = ? is always
            // in the SET list.
            long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid;
            pstmt.setLong(paramIndex, lock);
            paramIndex++;


            // Listeners hear about the new lock id before the statement runs; the lockid field
            // itself changes only after success, further down.
            aDBObject.fireLockIdChange(lock);

            // MODIFYTS is bound only with bit 70 set and a non-null field, the same test the
            // statement builder uses; a void but non-null value is written as YTimestamp's null
            // timestamp.
            if (aDBObject.flags.get(70)) {

                if (YFCCommon.isVoid(aDBObject.modifyts)) {
                    if (aDBObject.modifyts != null) {
                        java.sql.Timestamp ts = new java.sql.Timestamp(YTimestamp.
                                getNullTimestamp().
                                getTime());
                        pstmt.setTimestamp(paramIndex, ts);
                        paramIndex++;
                    }
                } else {
                    pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
                    paramIndex++;
                }
            }
            // Only the modify user and program ids are written; the create columns, bits 69, 71
            // and 73, never appear in this statement.
            if (aDBObject.flags.get(72) && aDBObject.modifyuserid != null) {
                pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.modifyuserid, false));
                paramIndex++;

            }

            if (aDBObject.flags.get(74) && aDBObject.modifyprogid != null) {
                pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.modifyprogid, false));
                paramIndex++;

            }


            // aDBObject.lockid still holds the value read from the database at this point, which
            // is what the WHERE check compares against.
            if (lockidCheck) {
                pstmt.setLong(paramIndex++, aDBObject.lockid);
            }


            // The key is bound last, on the entity's resolved pool.
            setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.scac_Ex_Key, false, true);


            int euRetVal = pstmt.executeUpdate();
            // Exactly one row must change. Zero rows means no row had this key, or, with the lock
            // check on, its LOCKID no longer matches the loaded value; both raise YFC0009 with the
            // logged statement.
            if (euRetVal != 1) {
                YFCException yex = new YFCException("YFC0009");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog
                        + "]");
                throw (yex);
            }

            // Flags are cleared and the new lock id stored only after success, so after a failure
            // the entity still holds its flags and its old lock id.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updateLog);
            throw (dbex);
        } finally {
            endTimer("YFS_SCAC_ExDBHome.update",  updateLog );
            closeStatement(pstmt);
        }

        // Audit, AFTER_DB_UPDATE and afterUpdate run only after a successful single-row write.
        handleUpdateAudit(ctx, aDBObject, performHistLog);
        if (!DISABLE_EXTENSIONS) {
              YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_SCAC_ExDBHome.AFTER_DB_UPDATE", aDBObject);
        }

        aDBObject.afterUpdate();

    }

    public int updateWithWhere(YFCDBContext  ctx,
                               YFS_SCAC_ExBase aDBObject,
                               PLTQueryBuilder  pltQryBuilder)
            throws YFCDBException {
        // Default form: LOCKID is incremented in SQL rather than set to a given value.
        return this.updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

	/**
	 * Builds an UPDATE statement from the changed fields of a record, runs it
	 * against the rows matched by the query builder's where clause, and
	 * returns the row count.
	 */
	public int updateWithWhere(YFCDBContext ctx,
			YFS_SCAC_ExBase aDBObject, PLTQueryBuilder pltQryBuilder,
			boolean forceLockid) throws YFCDBException {

		// Collects the values to bind, in placeholder order: the SERVER_PASSWORD value first if it
		// is written, then the builder's own values.
		List attributeList = new ArrayList();

		// History suppression is tested before anything else, before even the hang-offs.
		if (suppressHistory(ctx, "updateWithWhere"))
			throw new YFCException("YCP0441");
		// The data-security extension and the statement use a clone of the caller's builder rather
		// than the caller's object.
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		// Hang-offs are written even when this record has no changes; with no changes the method
		// then returns 0 without touching the table.
		updateHangoffRecursive(ctx, aDBObject);
		if (aDBObject != null && aDBObject.hasChanged()) {

			// Setting Modification Date
			aDBObject.setModifyprogid(ctx.getProgID());
			// As in update(), the modify stamps are set before the data-security extension runs.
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

			// Updating DB with the record ( all modified fields only )
			int euRetVal = 0;

			// String columns follow one pattern. The column is written only when its flag bit is
			// set and its value is non-null, so a null value leaves the column unchanged rather
			// than setting it to NULL. An empty string is written as a single space, so
			// record_Type "" becomes RECORD_TYPE = ' '. Any other value goes through fixDBString
			// and is placed between quotes as a literal; only SERVER_PASSWORD is bound instead.
			if (aDBObject.flags.get(1) && aDBObject.record_Type != null) {
				updclause.append(",RECORD_TYPE = ");
				updclause.append('\'');
				if (aDBObject.record_Type.length() != 0) {
					updclause.append(fixDBString(aDBObject.record_Type, false));
				} else {

					updclause.append(' ');
				}

				updclause.append('\'');
			}

			if (aDBObject.flags.get(2) && aDBObject.record_Key != null) {
				updclause.append(",RECORD_KEY = ");
				updclause.append('\'');
				if (aDBObject.record_Key.length() != 0) {
					updclause.append(fixDBString(aDBObject.record_Key, false));
				} else {

					updclause.append(' ');
				}

				updclause.append('\'');
			}

			if (aDBObject.flags.get(3) && aDBObject.scac_Key != null) {
				updclause.append(",SCAC_KEY = ");
				updclause.append('\'');
				if (aDBObject.scac_Key.length() != 0) {
					updclause.append(fixDBString(aDBObject.scac_Key, false));
				} else {

					updclause.append(' ');
				}

				updclause.append('\'');
			}

			if (aDBObject.flags.get(4) && aDBObject.account1 != null) {
				updclause.append(",ACCOUNT1 = ");
				updclause.append('\'');
				if (aDBObject.account1.length() != 0) {
					updclause.append(fixDBString(aDBObject.account1, false));
				} else {

					updclause.append(' ');
				}

				updclause.append('\'');
			}

			if (aDBObject.flags.get(5) && aDBObject.account2 != null) {
				updclause.append(",ACCOUNT2 = ");
				updclause.append('\'');
				if (aDBObject.account2.length() != 0) {
					updclause.append(fixDBString(aDBObject.account2, false));
				} else {

					updclause.append(' ');
				}

				updclause.append('\'');
			}

			if (aDBObject.flags.get(6) && aDBObject.portal_Account1 != null) {
				updclause.append(",PORTAL_ACCOUNT1 = ");
				updclause.append('\'');
				if (aDBObject.portal_Account1.length() != 0) {
					updclause.append(fixDBString(aDBObject.portal_Account1,
							false));
				} else {

					updclause.append(' ');
				}

				updclause.append('\'');
			}

			if (aDBObject.flags.get(7) && aDBObject.portal_Account2 != null) {
				updclause.append(",PORTAL_ACCOUNT2 = ");
				updclause.append('\'');
				if (aDBObject.portal_Account2.length() != 0) {
					updclause.append(fixDBString(aDBObject.portal_Account2,
							false));
				} else {

					updclause.append(' ');
				}

				updclause.append('\'');
			}

			if (aDBObject.flags.get(8) && aDBObject.min_Tracking_No != null) {
				updclause.append(",MIN_TRACKING_NO = ");
				updclause.append('\'');
				if (aDBObject.min_Tracking_No.length() != 0) {
					updclause.append(fixDBString(aDBObject.min_Tracking_No,
							false));
				} else {

					updclause.append(' ');
				}

				updclause.append('\'');
			}

			if (aDBObject.flags.get(9) && aDBObject.max_Tracking_No != null) {
				updclause.append(",MAX_TRACKING_NO = ");
				updclause.append('\'');
				if (aDBObject.max_Tracking_No.length() != 0) {
					updclause.append(fixDBString(aDBObject.max_Tracking_No,
							false));
				} else {

					updclause.append(' ');
				}

				updclause.append('\'');
			}

			if (aDBObject.flags.get(10)
					&& aDBObject.current_Tracking_No != null) {
				updclause.append(",CURRENT_TRACKING_NO = ");
				updclause.append('\'');
				if (aDBObject.current_Tracking_No.length() != 0) {
					updclause.append(fixDBString(aDBObject.current_Tracking_No,
							false));
				} else {

					updclause.append(' ');
				}

				updclause.append('\'');
			}

			if (aDBObject.flags.get(11)
					&& aDBObject.contact_Address_Key != null) {
				updclause.append(",CONTACT_ADDRESS_KEY = ");
				updclause.append('\'');
				if (aDBObject.contact_Address_Key.length() != 0) {
					updclause.append(fixDBString(aDBObject.contact_Address_Key,
							false));
				} else {

					updclause.append(' ');
				}

				updclause.append('\'');
			}

			if (aDBObject.flags.get(12)
					&& aDBObject.billing_Address_Key != null) {
				updclause.append(",BILLING_ADDRESS_KEY = ");
				updclause.append('\'');
				if (aDBObject.billing_Address_Key.length() != 0) {
					updclause.append(fixDBString(aDBObject.billing_Address_Key,
							false));
				} else {

					updclause.append(' ');
				}

				updclause.append('\'');
			}

			if (aDBObject.flags.get(13) && aDBObject.server_Address1 != null) {
				updclause.append(",SERVER_ADDRESS1 = ");
				updclause.append('\'');
				if (aDBObject.server_Address1.length() != 0) {
					updclause.append(fixDBString(aDBObject.server_Address1,
							false));
				} else {

					updclause.append(' ');
				}

				updclause.append('\'');
			}

			if (aDBObject.flags.get(14) && aDBObject.server_Address2 != null) {
				updclause.append(",SERVER_ADDRESS2 = ");
				updclause.append('\'');
				if (aDBObject.server_Address2.length() != 0) {
					updclause.append(fixDBString(aDBObject.server_Address2,
							false));
				} else {

					updclause.append(' ');
				}

				updclause.append('\'');
			}

			if (aDBObject.flags.get(15) && aDBObject.server_Userid != null) {
				updclause.append(",SERVER_USERID = ");
				updclause.append('\'');
				if (aDBObject.server_Userid.length() != 0) {
					updclause.append(fixDBString(aDBObject.server_Userid, false));
				} else {

					updclause.append(' ');
				}

				updclause.append('\'');
			}

			if (aDBObject.flags.get(16) && aDBObject.server_Password != null) {
				// The one SET value sent as a parameter, which keeps the password out of the SQL
				// text and the SQL log; it is added to attributeList before any where-clause
				// values.
				updclause.append(",SERVER_PASSWORD = ? ");
				attributeList.add(new YFCAttrType("ServerPassword", fixDBStringForPS(
						aDBObject.server_Password, false), "String"));
			}

			if (aDBObject.flags.get(17) && aDBObject.post_Office_City != null) {
				updclause.append(",POST_OFFICE_CITY = ");
				updclause.append('\'');
				if (aDBObject.post_Office_City.length() != 0) {
					updclause.append(fixDBString(aDBObject.post_Office_City,
							false));
				} else {

					updclause.append(' ');
				}

				updclause.append('\'');
			}

			if (aDBObject.flags.get(18) && aDBObject.post_Office_State != null) {
				updclause.append(",POST_OFFICE_STATE = ");
				updclause.append('\'');
				if (aDBObject.post_Office_State.length() != 0) {
					updclause.append(fixDBString(aDBObject.post_Office_State,
							false));
				} else {

					updclause.append(' ');
				}

				updclause.append('\'');
			}

			if (aDBObject.flags.get(19)
					&& aDBObject.post_Office_Zipcode != null) {
				updclause.append(",POST_OFFICE_ZIPCODE = ");
				updclause.append('\'');
				if (aDBObject.post_Office_Zipcode.length() != 0) {
					updclause.append(fixDBString(
							aDBObject.post_Office_Zipcode, false));
				} else {

					updclause.append(' ');
				}

				updclause.append('\'');
			}

			if (aDBObject.flags.get(20)
					&& aDBObject.system_Intg_For_Domestic_Reqd != null) {
				updclause.append(",SYSTEM_INTG_FOR_DOMESTIC_REQD = ");
				updclause.append('\'');
				if (aDBObject.system_Intg_For_Domestic_Reqd.length() != 0) {
					updclause.append(fixDBString(
							aDBObject.system_Intg_For_Domestic_Reqd, false));
				} else {

					updclause.append(' ');
				}

				updclause.append('\'');
			}

			if (aDBObject.flags.get(21)
					&& aDBObject.system_Intg_For_Intl_Reqd != null) {
				updclause.append(",SYSTEM_INTG_FOR_INTL_REQD = ");
				updclause.append('\'');
				if (aDBObject.system_Intg_For_Intl_Reqd.length() != 0) {
					updclause.append(fixDBString(
							aDBObject.system_Intg_For_Intl_Reqd, false));
				} else {

					updclause.append(' ');
				}

				updclause.append('\'');
			}

			if (aDBObject.flags.get(22)
					&& aDBObject.auto_Open_Manifest != null) {
				updclause.append(",AUTO_OPEN_MANIFEST = ");
				updclause.append('\'');
				if (aDBObject.auto_Open_Manifest.length() != 0) {
					updclause.append(fixDBString(
							aDBObject.auto_Open_Manifest, false));
				} else {

					updclause.append(' ');
				}

				updclause.append('\'');
			}

			if (aDBObject.flags.get(23) && aDBObject.enterprise_Key != null) {
				updclause.append(",ENTERPRISE_KEY = ");
				updclause.append('\'');
				if (aDBObject.enterprise_Key.length() != 0) {
					updclause.append(fixDBString(aDBObject.enterprise_Key,
							false));
				} else {

					updclause.append(' ');
				}

				updclause.append('\'');
			}

			if (aDBObject.flags.get(24)
					&& aDBObject.carrier_Adapter_Impl_Key != null) {
				updclause.append(",CARRIER_ADAPTER_IMPL_KEY = ");
				updclause.append('\'');
				if (aDBObject.carrier_Adapter_Impl_Key.length() != 0) {
					updclause.append(fixDBString(
							aDBObject.carrier_Adapter_Impl_Key, false));
				} else {

					updclause.append(' ');
				}

				updclause.append('\'');
			}

			if (aDBObject.flags.get(25)
					&& aDBObject.third_Party_Organization_Key != null) {
				updclause.append(",THIRD_PARTY_ORGANIZATION_KEY = ");
				updclause.append('\'');
				if (aDBObject.third_Party_Organization_Key.length() != 0) {
					updclause.append(fixDBString(
							aDBObject.third_Party_Organization_Key, false));
				} else {

					updclause.append(' ');
				}

				updclause.append('\'');
			}

			// Nullable columns write the keyword null when the field is null, so unlike the other
			// string columns they can be cleared through this method.
			if (aDBObject.flags.get(26)) {
				updclause.append(",IS_TPB_REQ_OUT_SHIP = ");
				if (aDBObject.is_TPB_Req_Out_Ship == null) {
					updclause.append(" null ");
				} else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.is_TPB_Req_Out_Ship,
							false));
					updclause.append('\'');

				}
			}

			if (aDBObject.flags.get(27)) {
				updclause.append(",IS_TPB_REQ_RET_SHIP = ");
				if (aDBObject.is_TPB_Req_Ret_Ship == null) {
					updclause.append(" null ");
				} else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.is_TPB_Req_Ret_Ship,
							false));
					updclause.append('\'');

				}
			}

			if (aDBObject.flags.get(28)
					&& aDBObject.internal_Reference_1 != null) {
				updclause.append(",INTERNAL_REFERENCE_1 = ");
				updclause.append('\'');
				if (aDBObject.internal_Reference_1.length() != 0) {
					updclause.append(fixDBString(
							aDBObject.internal_Reference_1, false));
				} else {

					updclause.append(' ');
				}

				updclause.append('\'');
			}

			if (aDBObject.flags.get(29)
					&& aDBObject.internal_Reference_2 != null) {
				updclause.append(",INTERNAL_REFERENCE_2 = ");
				updclause.append('\'');
				if (aDBObject.internal_Reference_2.length() != 0) {
					updclause.append(fixDBString(
							aDBObject.internal_Reference_2, false));
				} else {

					updclause.append(' ');
				}

				updclause.append('\'');
			}

			if (aDBObject.flags.get(30)
					&& aDBObject.internal_Reference_3 != null) {
				updclause.append(",INTERNAL_REFERENCE_3 = ");
				updclause.append('\'');
				if (aDBObject.internal_Reference_3.length() != 0) {
					updclause.append(fixDBString(
							aDBObject.internal_Reference_3, false));
				} else {

					updclause.append(' ');
				}

				updclause.append('\'');
			}

			if (aDBObject.flags.get(31)
					&& aDBObject.internal_Reference_4 != null) {
				updclause.append(",INTERNAL_REFERENCE_4 = ");
				updclause.append('\'');
				if (aDBObject.internal_Reference_4.length() != 0) {
					updclause.append(fixDBString(
							aDBObject.internal_Reference_4, false));
				} else {

					updclause.append(' ');
				}

				updclause.append('\'');
			}

			if (aDBObject.flags.get(32)
					&& aDBObject.internal_Reference_5 != null) {
				updclause.append(",INTERNAL_REFERENCE_5 = ");
				updclause.append('\'');
				if (aDBObject.internal_Reference_5.length() != 0) {
					updclause.append(fixDBString(
							aDBObject.internal_Reference_5, false));
				} else {

					updclause.append(' ');
				}

				updclause.append('\'');
			}

			if (aDBObject.flags.get(33)
					&& aDBObject.online_Control_Number != null) {
				updclause.append(",ONLINE_CONTROL_NUMBER = ");
				updclause.append('\'');
				if (aDBObject.online_Control_Number.length() != 0) {
					updclause.append(fixDBString(
							aDBObject.online_Control_Number, false));
				} else {

					updclause.append(' ');
				}

				updclause.append('\'');
			}

			if (aDBObject.flags.get(34)) {
				updclause.append(",CARRIER_TO_CUST_REF = ");
				if (aDBObject.carrier_To_Customer_Ref == null) {
					updclause.append(" null ");
				} else {
					updclause.append('\'');
					updclause.append(fixDBString(
							aDBObject.carrier_To_Customer_Ref, false));
					updclause.append('\'');

				}
			}

			if (aDBObject.flags.get(35) && aDBObject.reference_Type_1 != null) {
				updclause.append(",REFERENCE_TYPE_1 = ");
				updclause.append('\'');
				if (aDBObject.reference_Type_1.length() != 0) {
					updclause.append(fixDBString(aDBObject.reference_Type_1,
							false));
				} else {

					updclause.append(' ');
				}

				updclause.append('\'');
			}

			if (aDBObject.flags.get(36) && aDBObject.reference_Type_2 != null) {
				updclause.append(",REFERENCE_TYPE_2 = ");
				updclause.append('\'');
				if (aDBObject.reference_Type_2.length() != 0) {
					updclause.append(fixDBString(aDBObject.reference_Type_2,
							false));
				} else {

					updclause.append(' ');
				}

				updclause.append('\'');
			}

			if (aDBObject.flags.get(37) && aDBObject.reference_Type_3 != null) {
				updclause.append(",REFERENCE_TYPE_3 = ");
				updclause.append('\'');
				if (aDBObject.reference_Type_3.length() != 0) {
					updclause.append(fixDBString(aDBObject.reference_Type_3,
							false));
				} else {

					updclause.append(' ');
				}

				updclause.append('\'');
			}

			if (aDBObject.flags.get(38) && aDBObject.reference_Type_4 != null) {
				updclause.append(",REFERENCE_TYPE_4 = ");
				updclause.append('\'');
				if (aDBObject.reference_Type_4.length() != 0) {
					updclause.append(fixDBString(aDBObject.reference_Type_4,
							false));
				} else {

					updclause.append(' ');
				}

				updclause.append('\'');
			}

			if (aDBObject.flags.get(39) && aDBObject.reference_Type_5 != null) {
				updclause.append(",REFERENCE_TYPE_5 = ");
				updclause.append('\'');
				if (aDBObject.reference_Type_5.length() != 0) {
					updclause.append(fixDBString(aDBObject.reference_Type_5,
							false));
				} else {

					updclause.append(' ');
				}

				updclause.append('\'');
			}

			// Longs are written as bare literals, e.g. REFERENCE_LENGTH_1 = 12.
			if (aDBObject.flags.get(40)) {
				updclause.append(",REFERENCE_LENGTH_1 = ");
				updclause.append(aDBObject.reference_Length_1);
			}

			if (aDBObject.flags.get(41)) {
				updclause.append(",REFERENCE_LENGTH_2 = ");
				updclause.append(aDBObject.reference_Length_2);
			}

			if (aDBObject.flags.get(42)) {
				updclause.append(",REFERENCE_LENGTH_3 = ");
				updclause.append(aDBObject.reference_Length_3);
			}

			if (aDBObject.flags.get(43)) {
				updclause.append(",REFERENCE_LENGTH_4 = ");
				updclause.append(aDBObject.reference_Length_4);
			}

			if (aDBObject.flags.get(44)) {
				updclause.append(",REFERENCE_LENGTH_5 = ");
				updclause.append(aDBObject.reference_Length_5);
			}

			if (aDBObject.flags.get(45)
					&& aDBObject.reference_Suffix_1 != null) {
				updclause.append(",REFERENCE_SUFFIX_1 = ");
				updclause.append('\'');
				if (aDBObject.reference_Suffix_1.length() != 0) {
					updclause.append(fixDBString(
							aDBObject.reference_Suffix_1, false));
				} else {

					updclause.append(' ');
				}

				updclause.append('\'');
			}

			if (aDBObject.flags.get(46)
					&& aDBObject.reference_Suffix_2 != null) {
				updclause.append(",REFERENCE_SUFFIX_2 = ");
				updclause.append('\'');
				if (aDBObject.reference_Suffix_2.length() != 0) {
					updclause.append(fixDBString(
							aDBObject.reference_Suffix_2, false));
				} else {

					updclause.append(' ');
				}

				updclause.append('\'');
			}

			if (aDBObject.flags.get(47)
					&& aDBObject.reference_Suffix_3 != null) {
				updclause.append(",REFERENCE_SUFFIX_3 = ");
				updclause.append('\'');
				if (aDBObject.reference_Suffix_3.length() != 0) {
					updclause.append(fixDBString(
							aDBObject.reference_Suffix_3, false));
				} else {

					updclause.append(' ');
				}

				updclause.append('\'');
			}

			if (aDBObject.flags.get(48)
					&& aDBObject.reference_Suffix_4 != null) {
				updclause.append(",REFERENCE_SUFFIX_4 = ");
				updclause.append('\'');
				if (aDBObject.reference_Suffix_4.length() != 0) {
					updclause.append(fixDBString(
							aDBObject.reference_Suffix_4, false));
				} else {

					updclause.append(' ');
				}

				updclause.append('\'');
			}

			if (aDBObject.flags.get(49)
					&& aDBObject.reference_Suffix_5 != null) {
				updclause.append(",REFERENCE_SUFFIX_5 = ");
				updclause.append('\'');
				if (aDBObject.reference_Suffix_5.length() != 0) {
					updclause.append(fixDBString(
							aDBObject.reference_Suffix_5, false));
				} else {

					updclause.append(' ');
				}

				updclause.append('\'');
			}

			if (aDBObject.flags.get(50)
					&& aDBObject.reference_Prefix_1 != null) {
				updclause.append(",REFERENCE_PREFIX_1 = ");
				updclause.append('\'');
				if (aDBObject.reference_Prefix_1.length() != 0) {
					updclause.append(fixDBString(
							aDBObject.reference_Prefix_1, false));
				} else {

					updclause.append(' ');
				}

				updclause.append('\'');
			}

			if (aDBObject.flags.get(51)
					&& aDBObject.reference_Prefix_2 != null) {
				updclause.append(",REFERENCE_PREFIX_2 = ");
				updclause.append('\'');
				if (aDBObject.reference_Prefix_2.length() != 0) {
					updclause.append(fixDBString(
							aDBObject.reference_Prefix_2, false));
				} else {

					updclause.append(' ');
				}

				updclause.append('\'');
			}

			if (aDBObject.flags.get(52)
					&& aDBObject.reference_Prefix_3 != null) {
				updclause.append(",REFERENCE_PREFIX_3 = ");
				updclause.append('\'');
				if (aDBObject.reference_Prefix_3.length() != 0) {
					updclause.append(fixDBString(
							aDBObject.reference_Prefix_3, false));
				} else {

					updclause.append(' ');
				}

				updclause.append('\'');
			}

			if (aDBObject.flags.get(53)
					&& aDBObject.reference_Prefix_4 != null) {
				updclause.append(",REFERENCE_PREFIX_4 = ");
				updclause.append('\'');
				if (aDBObject.reference_Prefix_4.length() != 0) {
					updclause.append(fixDBString(
							aDBObject.reference_Prefix_4, false));
				} else {

					updclause.append(' ');
				}

				updclause.append('\'');
			}

			if (aDBObject.flags.get(54)
					&& aDBObject.reference_Prefix_5 != null) {
				updclause.append(",REFERENCE_PREFIX_5 = ");
				updclause.append('\'');
				if (aDBObject.reference_Prefix_5.length() != 0) {
					updclause.append(fixDBString(
							aDBObject.reference_Prefix_5, false));
				} else {

					updclause.append(' ');
				}

				updclause.append('\'');
			}

			if (aDBObject.flags.get(55)) {
				updclause.append(",REFERENCE_START_INDEX_1 = ");
				updclause.append(aDBObject.reference_Start_Index_1);
			}

			if (aDBObject.flags.get(56)) {
				updclause.append(",REFERENCE_START_INDEX_2 = ");
				updclause.append(aDBObject.reference_Start_Index_2);
			}

			if (aDBObject.flags.get(57)) {
				updclause.append(",REFERENCE_START_INDEX_3 = ");
				updclause.append(aDBObject.reference_Start_Index_3);
			}

			if (aDBObject.flags.get(58)) {
				updclause.append(",REFERENCE_START_INDEX_4 = ");
				updclause.append(aDBObject.reference_Start_Index_4);
			}

			if (aDBObject.flags.get(59)) {
				updclause.append(",REFERENCE_START_INDEX_5 = ");
				updclause.append(aDBObject.reference_Start_Index_5);
			}

			if (aDBObject.flags.get(60)
					&& aDBObject.customer_Reference_1 != null) {
				updclause.append(",CUSTOMER_REFERENCE_1 = ");
				updclause.append('\'');
				if (aDBObject.customer_Reference_1.length() != 0) {
					updclause.append(fixDBString(
							aDBObject.customer_Reference_1, false));
				} else {

					updclause.append(' ');
				}

				updclause.append('\'');
			}

			if (aDBObject.flags.get(61)
					&& aDBObject.customer_Reference_2 != null) {
				updclause.append(",CUSTOMER_REFERENCE_2 = ");
				updclause.append('\'');
				if (aDBObject.customer_Reference_2.length() != 0) {
					updclause.append(fixDBString(
							aDBObject.customer_Reference_2, false));
				} else {

					updclause.append(' ');
				}

				updclause.append('\'');
			}

			if (aDBObject.flags.get(62)
					&& aDBObject.customer_Reference_3 != null) {
				updclause.append(",CUSTOMER_REFERENCE_3 = ");
				updclause.append('\'');
				if (aDBObject.customer_Reference_3.length() != 0) {
					updclause.append(fixDBString(
							aDBObject.customer_Reference_3, false));
				} else {

					updclause.append(' ');
				}

				updclause.append('\'');
			}

			if (aDBObject.flags.get(63)
					&& aDBObject.customer_Reference_4 != null) {
				updclause.append(",CUSTOMER_REFERENCE_4 = ");
				updclause.append('\'');
				if (aDBObject.customer_Reference_4.length() != 0) {
					updclause.append(fixDBString(
							aDBObject.customer_Reference_4, false));
				} else {

					updclause.append(' ');
				}

				updclause.append('\'');
			}

			if (aDBObject.flags.get(64)
					&& aDBObject.customer_Reference_5 != null) {
				updclause.append(",CUSTOMER_REFERENCE_5 = ");
				updclause.append('\'');
				if (aDBObject.customer_Reference_5.length() != 0) {
					updclause.append(fixDBString(
							aDBObject.customer_Reference_5, false));
				} else {

					updclause.append(' ');
				}

				updclause.append('\'');
			}

			if (aDBObject.flags.get(65)
					&& aDBObject.print_Or_Save_Label != null) {
				updclause.append(",PRINT_OR_SAVE_LABEL = ");
				updclause.append('\'');
				if (aDBObject.print_Or_Save_Label.length() != 0) {
					updclause.append(fixDBString(aDBObject.print_Or_Save_Label,
							false));
				} else {

					updclause.append(' ');
				}

				updclause.append('\'');
			}

			if (aDBObject.flags.get(66)
					&& aDBObject.email_Return_Label != null) {
				updclause.append(",EMAIL_RETURN_LABEL = ");
				updclause.append('\'');
				if (aDBObject.email_Return_Label.length() != 0) {
					updclause.append(fixDBString(aDBObject.email_Return_Label,
							false));
				} else {

					updclause.append(' ');
				}

				updclause.append('\'');
			}

			if (aDBObject.flags.get(67) && aDBObject.ship_To_Hold != null) {
				updclause.append(",SHIP_TO_HOLD = ");
				updclause.append('\'');
				if (aDBObject.ship_To_Hold.length() != 0) {
					updclause.append(fixDBString(aDBObject.ship_To_Hold, false));
				} else {

					updclause.append(' ');
				}

				updclause.append('\'');
			}

			// With forceLockid the object's lockid is written as is, and only if bit 68 is set.
			// Otherwise every matched row's LOCKID is increased by one in SQL, so each row keeps
			// its own count: rows holding 3 and 7 end with 4 and 8.
			if (forceLockid) {
				if (aDBObject.flags.get(68)) {
					updclause.append(",LOCKID = ");
					updclause.append(aDBObject.lockid);
				}
			} else {
				updclause.append(",LOCKID = LOCKID + 1");
			}

			// Written as a literal by formatTimestamp; the stamp was set a few lines above.
			if (aDBObject.flags.get(70) && aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));

			}

			if (aDBObject.flags.get(72) && aDBObject.modifyuserid != null) {
				updclause.append(",MODIFYUSERID = ");
				updclause.append('\'');
				if (aDBObject.modifyuserid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyuserid, false));
				} else {

					updclause.append(' ');
				}

				updclause.append('\'');
			}

			if (aDBObject.flags.get(74) && aDBObject.modifyprogid != null) {
				updclause.append(",MODIFYPROGID = ");
				updclause.append('\'');
				if (aDBObject.modifyprogid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyprogid, false));
				} else {

					updclause.append(' ');
				}

				updclause.append('\'');
			}

			// drop the leading comma before prefixing the statement head
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " "
					+ getTableName() + "  set ");

			// A null or void builder adds no WHERE, so the UPDATE then applies to every row of
			// YFS_SCAC_EX.
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				updclause.append(pltQryBuilder.getWhereClause());
			}
			startTimer("YFS_SCAC_ExDBHome.update");

			// Logs the complete UPDATE, including the literal SET values. The SERVER_PASSWORD and
			// where-clause values are bound separately.
			sqlLog(updclause);

			PreparedStatement pstmt = null;
			try {

				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause
						.toString());
				int attrCount = 0;
				YFCAttrType[] attrArray = null;
				if (!YFCCommon.isVoid(pltQryBuilder)) {
					// The builder's column values are bound in array order after the
					// SERVER_PASSWORD value, if any, so they must match the ? placeholders in
					// its where clause one for one. The other SET values above are written into
					// the SQL as literals. With nothing to bind, attrArray stays null.
					for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {

						attributeList.add(pltQryBuilder.getColumnValues()[i]);
					}
				}
				if (!attributeList.isEmpty()) {

					attrArray = new YFCAttrType[attributeList.size()];
					for (int i = 0; i < attributeList.size(); i++) {

						attrArray[i] = (YFCAttrType) attributeList.get(i);
					}

				}

				super.setObjectsIntoPS(ctx, pstmt, attrArray);
				// The row count is returned as is, and none is treated as an error. No LOCKID
				// condition is added and aDBObject.lockid is left unchanged, even though the
				// table's LOCKID values move.
				euRetVal = pstmt.executeUpdate();

				// resetting flags after update
				aDBObject.setFlags(false);
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx
						.getDBType(this), getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			} finally {

				endTimer("YFS_SCAC_ExDBHome.update", updclause.toString());
				closeStatement(pstmt);
			}

			// Only the data-security extension runs on this path; no BEFORE_DB_UPDATE or
			// AFTER_DB_UPDATE extension, audit call or afterUpdate hook is made.
			return euRetVal;

		}

		return 0;
	}

	public void deleteNoCheck(YFCDBContext ctx, YFS_SCAC_ExBase aDBObject) throws YFCDBException {
		// Lock id -1 removes both the LOCKID condition and the row-count check in delete(), so
		// deleting a row that is already gone passes quietly.
		aDBObject.setLockid(-1L);
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YFS_SCAC_ExBase) aDBObject);		
	}

	public void delete(YFCDBContext ctx, YFS_SCAC_ExBase aDBObject) {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		// basicDelete runs the data-security extension before the actual key-based delete.
		basicDelete(ctx, aDBObject);		
	}

	public void delete(YFCDBContext ctx, YFS_SCAC_ExBase aDBObject, boolean bDeleteHangoff) {

		// Object is ready for delete, call before delete hook.
		aDBObject.beforeDelete();

		// Build the Delete SQL statement
		StringBuffer deleteStmt = new StringBuffer("DELETE ");
		deleteStmt.append(getSQLComment());
		deleteStmt.append("  FROM ");
		deleteStmt.append(getTableName());
		deleteStmt.append(" WHERE ");

		// beforeDelete has already run and the statement head is built when this throws YCP0442.
		if(suppressHistory(ctx, "delete")){
			throw new YFCException("YCP0442");
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_SCAC_ExDBHome.BEFORE_DB_DELETE", aDBObject);
		}	

		/** Build where clause using primaryKeys and optionally the lockid.
		 */
		boolean lockidCheck = aDBObject.getLockid() != -1L;
		// Example with lockid 5: 'DELETE <comment>  FROM YFS_SCAC_EX WHERE  LOCKID = ?  AND
		// SCAC_EX_KEY= ? ' binding 5 and then the key.
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("SCAC_EX_KEY= ? ");
		PreparedStatement stmt = null;
		try {
			// Execute delete SQL
			// endTimer() is called in the finally block
			startTimer("YFS_SCAC_ExDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

			int parameterIndex = 1;
			if (lockidCheck) {

				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			setStringIntoPS(ctx, ctx.getLastColonyPool(),stmt, parameterIndex++, aDBObject.scac_Ex_Key, false, true);			
			// A count other than one is an error only with the lock check on; without it, deleting
			// zero rows raises nothing.
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		}
		// Error occured on delete, Unexpected error occured.
		catch (java.sql.SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_SCAC_ExDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		// Audit, AFTER_DB_DELETE and afterDelete follow only a statement that completed without an
		// exception.
		handleDeleteAudit(ctx, aDBObject, false);		

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_SCAC_ExDBHome.AFTER_DB_DELETE", aDBObject);
		}		

		// Object has been deleted, call after delete hook.
		aDBObject.afterDelete();
	}

	/**
	 * Deletes every row the builder's where clause matches and returns the count. There are no
	 * entity hooks, lock checks, audit or BEFORE and AFTER delete extensions on this path, only
	 * the data-security extension.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

		if (pltQryBuilder != null) {
			// The extension and the statement work on a clone of the caller's builder.
			pltQryBuilder = pltQryBuilder.clone();
		}
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}

		StringBuffer deleteStmt = new StringBuffer("DELETE ");
		deleteStmt.append(getSQLComment());
		deleteStmt.append("  FROM ");
		deleteStmt.append(getTableName());
		deleteStmt.append(" ");
		// A null or void builder leaves the DELETE without a WHERE, which removes every row of the
		// table.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		// History is tested after the statement text is built but before anything is executed.
		if(suppressHistory(ctx, "deleteWithWhere")){
			throw new YFCException("YCP0442");
		}
		PreparedStatement pstmt = null;
		int euRetVal = 0;

		try {

			startTimer("YFS_SCAC_ExDBHome.delete");
			sqlLog(deleteStmt);
			// Prepared with a null pool, unlike the entity-based paths, which pass the entity's
			// resolved pool.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				// The builder's values bind in array order to the ? markers of its where clause.
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}

			euRetVal = pstmt.executeUpdate();

		} // end try

		catch (java.sql.SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_SCAC_ExDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}

		return euRetVal;

	}

	final void basicDelete(YFCDBContext ctx, YFS_SCAC_ExBase aDBObject) throws YFCDBException {

		// Call the pre-delete extension.
		if (!DISABLE_EXTENSIONS) {
			// Data-security check for beforeDelete, then the key-based delete with hang-off
			// deletion requested.
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}

		delete(ctx, aDBObject, true);

	}

	/**
	 * purge the specified object
	 */
	public void purge(YFCDBContext ctx, YFS_SCAC_ExBase aDBObject) {
		// Same key-based delete with bDeleteHangoff false; it does not go through basicDelete, so
		// no data-security extension is invoked.
		delete(ctx, aDBObject, false);
	}

	public void resetCache(YFCDBContext ctx) {

	}

	public void deleteRecursive(YFCDBContext ctx, YFS_SCAC_ExBase obj)
			throws YFCDBException {
		// Plain form, deleting the object itself rather than its base copy.
		this.deleteRecursive(ctx, obj, false);
	}

	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_SCAC_ExBase obj,
			boolean useBaseCopies) throws YFCDBException {
		// No parents or hang-offs are visited: the method attaches the context if needed, picks
		// the base copy when asked, and deletes that one object through the entity.
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_SCAC_ExBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_SCAC_ExBase obj)
			throws YFCDBException {
		this.addToBatchForDeleteRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_SCAC_ExBase obj,
			boolean useBaseCopies) throws YFCDBException {
		// Same choice as deleteRecursive, but the delete is queued in a batch instead of run at
		// once.
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_SCAC_ExBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}

    /**
     * Emits SET items in column order into two buffers, updclause with placeholders and
     * updclauseLog with readable values. Its flag and null tests decide how many parameters
     * update() binds, so both methods must change together. The key and the create columns are
     * never emitted.
     */
    private void getPreparedStatementForUpdate(YFS_SCAC_ExBase aDBObject, Long newLockid, StringBuffer updclause, 
            StringBuffer updclauseLog) {
        // An empty string yields '= ?' in the statement and a single space between quotes in the
        // log.
        if (aDBObject.flags.get(1)) {
            if (aDBObject.record_Type != null) {
                updclause.append(",RECORD_TYPE = ? ");
                updclauseLog.append(",RECORD_TYPE = ");
                updclauseLog.append('\'');
                if (aDBObject.record_Type.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.record_Type, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(2)) {
            if (aDBObject.record_Key != null) {
                updclause.append(",RECORD_KEY = ? ");
                updclauseLog.append(",RECORD_KEY = ");
                updclauseLog.append('\'');
                if (aDBObject.record_Key.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.record_Key, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(3)) {
            if (aDBObject.scac_Key != null) {
                updclause.append(",SCAC_KEY = ? ");
                updclauseLog.append(",SCAC_KEY = ");
                updclauseLog.append('\'');
                if (aDBObject.scac_Key.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.scac_Key, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(4)) {
            if (aDBObject.account1 != null) {
                updclause.append(",ACCOUNT1 = ? ");
                updclauseLog.append(",ACCOUNT1 = ");
                updclauseLog.append('\'');
                if (aDBObject.account1.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.account1, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(5)) {
            if (aDBObject.account2 != null) {
                updclause.append(",ACCOUNT2 = ? ");
                updclauseLog.append(",ACCOUNT2 = ");
                updclauseLog.append('\'');
                if (aDBObject.account2.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.account2, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(6)) {
            if (aDBObject.portal_Account1 != null) {
                updclause.append(",PORTAL_ACCOUNT1 = ? ");
                updclauseLog.append(",PORTAL_ACCOUNT1 = ");
                updclauseLog.append('\'');
                if (aDBObject.portal_Account1.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.portal_Account1, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(7)) {
            if (aDBObject.portal_Account2 != null) {
                updclause.append(",PORTAL_ACCOUNT2 = ? ");
                updclauseLog.append(",PORTAL_ACCOUNT2 = ");
                updclauseLog.append('\'');
                if (aDBObject.portal_Account2.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.portal_Account2, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(8)) {
            if (aDBObject.min_Tracking_No != null) {
                updclause.append(",MIN_TRACKING_NO = ? ");
                updclauseLog.append(",MIN_TRACKING_NO = ");
                updclauseLog.append('\'');
                if (aDBObject.min_Tracking_No.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.min_Tracking_No, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(9)) {
            if (aDBObject.max_Tracking_No != null) {
                updclause.append(",MAX_TRACKING_NO = ? ");
                updclauseLog.append(",MAX_TRACKING_NO = ");
                updclauseLog.append('\'');
                if (aDBObject.max_Tracking_No.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.max_Tracking_No, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(10)) {
            if (aDBObject.current_Tracking_No != null) {
                updclause.append(",CURRENT_TRACKING_NO = ? ");
                updclauseLog.append(",CURRENT_TRACKING_NO = ");
                updclauseLog.append('\'');
                if (aDBObject.current_Tracking_No.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.current_Tracking_No, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(11)) {
            if (aDBObject.contact_Address_Key != null) {
                updclause.append(",CONTACT_ADDRESS_KEY = ? ");
                updclauseLog.append(",CONTACT_ADDRESS_KEY = ");
                updclauseLog.append('\'');
                if (aDBObject.contact_Address_Key.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.contact_Address_Key, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(12)) {
            if (aDBObject.billing_Address_Key != null) {
                updclause.append(",BILLING_ADDRESS_KEY = ? ");
                updclauseLog.append(",BILLING_ADDRESS_KEY = ");
                updclauseLog.append('\'');
                if (aDBObject.billing_Address_Key.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.billing_Address_Key, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(13)) {
            if (aDBObject.server_Address1 != null) {
                updclause.append(",SERVER_ADDRESS1 = ? ");
                updclauseLog.append(",SERVER_ADDRESS1 = ");
                updclauseLog.append('\'');
                if (aDBObject.server_Address1.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.server_Address1, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(14)) {
            if (aDBObject.server_Address2 != null) {
                updclause.append(",SERVER_ADDRESS2 = ? ");
                updclauseLog.append(",SERVER_ADDRESS2 = ");
                updclauseLog.append('\'');
                if (aDBObject.server_Address2.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.server_Address2, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(15)) {
            if (aDBObject.server_Userid != null) {
                updclause.append(",SERVER_USERID = ? ");
                updclauseLog.append(",SERVER_USERID = ");
                updclauseLog.append('\'');
                if (aDBObject.server_Userid.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.server_Userid, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        // For the password only the log side differs: an empty password logs as a single space,
        // any other value as four asterisks.
        if (aDBObject.flags.get(16)) {
            if (aDBObject.server_Password != null) {
                updclause.append(",SERVER_PASSWORD = ? ");
                updclauseLog.append(",SERVER_PASSWORD = ");
                updclauseLog.append('\'');
                if (aDBObject.server_Password.length() != 0) {
                    // the password itself is kept out of the logged statement
                    updclauseLog.append("****");
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(17)) {
            if (aDBObject.post_Office_City != null) {
                updclause.append(",POST_OFFICE_CITY = ? ");
                updclauseLog.append(",POST_OFFICE_CITY = ");
                updclauseLog.append('\'');
                if (aDBObject.post_Office_City.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.post_Office_City, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(18)) {
            if (aDBObject.post_Office_State != null) {
                updclause.append(",POST_OFFICE_STATE = ? ");
                updclauseLog.append(",POST_OFFICE_STATE = ");
                updclauseLog.append('\'');
                if (aDBObject.post_Office_State.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.post_Office_State, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(19)) {
            if (aDBObject.post_Office_Zipcode != null) {
                updclause.append(",POST_OFFICE_ZIPCODE = ? ");
                updclauseLog.append(",POST_OFFICE_ZIPCODE = ");
                updclauseLog.append('\'');
                if (aDBObject.post_Office_Zipcode.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.post_Office_Zipcode, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(20)) {
            if (aDBObject.system_Intg_For_Domestic_Reqd != null) {
                updclause.append(",SYSTEM_INTG_FOR_DOMESTIC_REQD = ? ");
                updclauseLog.append(",SYSTEM_INTG_FOR_DOMESTIC_REQD = ");
                updclauseLog.append('\'');
                if (aDBObject.system_Intg_For_Domestic_Reqd.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.system_Intg_For_Domestic_Reqd, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(21)) {
            if (aDBObject.system_Intg_For_Intl_Reqd != null) {
                updclause.append(",SYSTEM_INTG_FOR_INTL_REQD = ? ");
                updclauseLog.append(",SYSTEM_INTG_FOR_INTL_REQD = ");
                updclauseLog.append('\'');
                if (aDBObject.system_Intg_For_Intl_Reqd.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.system_Intg_For_Intl_Reqd, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(22)) {
            if (aDBObject.auto_Open_Manifest != null) {
                updclause.append(",AUTO_OPEN_MANIFEST = ? ");
                updclauseLog.append(",AUTO_OPEN_MANIFEST = ");
                updclauseLog.append('\'');
                if (aDBObject.auto_Open_Manifest.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.auto_Open_Manifest, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(23)) {
            if (aDBObject.enterprise_Key != null) {
                updclause.append(",ENTERPRISE_KEY = ? ");
                updclauseLog.append(",ENTERPRISE_KEY = ");
                updclauseLog.append('\'');
                if (aDBObject.enterprise_Key.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.enterprise_Key, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(24)) {
            if (aDBObject.carrier_Adapter_Impl_Key != null) {
                updclause.append(",CARRIER_ADAPTER_IMPL_KEY = ? ");
                updclauseLog.append(",CARRIER_ADAPTER_IMPL_KEY = ");
                updclauseLog.append('\'');
                if (aDBObject.carrier_Adapter_Impl_Key.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.carrier_Adapter_Impl_Key, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(25)) {
            if (aDBObject.third_Party_Organization_Key != null) {
                updclause.append(",THIRD_PARTY_ORGANIZATION_KEY = ? ");
                updclauseLog.append(",THIRD_PARTY_ORGANIZATION_KEY = ");
                updclauseLog.append('\'');
                if (aDBObject.third_Party_Organization_Key.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.third_Party_Organization_Key, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        // Nullable columns are emitted whenever their flag is set, even for null, and the log
        // shows null unquoted.
        if (aDBObject.flags.get(26)) {
            updclause.append(",IS_TPB_REQ_OUT_SHIP = ? ");
            updclauseLog.append(",IS_TPB_REQ_OUT_SHIP = ");
            if (aDBObject.is_TPB_Req_Out_Ship == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.is_TPB_Req_Out_Ship, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(27)) {
            updclause.append(",IS_TPB_REQ_RET_SHIP = ? ");
            updclauseLog.append(",IS_TPB_REQ_RET_SHIP = ");
            if (aDBObject.is_TPB_Req_Ret_Ship == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.is_TPB_Req_Ret_Ship, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(28)) {
            if (aDBObject.internal_Reference_1 != null) {
                updclause.append(",INTERNAL_REFERENCE_1 = ? ");
                updclauseLog.append(",INTERNAL_REFERENCE_1 = ");
                updclauseLog.append('\'');
                if (aDBObject.internal_Reference_1.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.internal_Reference_1, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(29)) {
            if (aDBObject.internal_Reference_2 != null) {
                updclause.append(",INTERNAL_REFERENCE_2 = ? ");
                updclauseLog.append(",INTERNAL_REFERENCE_2 = ");
                updclauseLog.append('\'');
                if (aDBObject.internal_Reference_2.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.internal_Reference_2, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(30)) {
            if (aDBObject.internal_Reference_3 != null) {
                updclause.append(",INTERNAL_REFERENCE_3 = ? ");
                updclauseLog.append(",INTERNAL_REFERENCE_3 = ");
                updclauseLog.append('\'');
                if (aDBObject.internal_Reference_3.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.internal_Reference_3, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(31)) {
            if (aDBObject.internal_Reference_4 != null) {
                updclause.append(",INTERNAL_REFERENCE_4 = ? ");
                updclauseLog.append(",INTERNAL_REFERENCE_4 = ");
                updclauseLog.append('\'');
                if (aDBObject.internal_Reference_4.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.internal_Reference_4, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(32)) {
            if (aDBObject.internal_Reference_5 != null) {
                updclause.append(",INTERNAL_REFERENCE_5 = ? ");
                updclauseLog.append(",INTERNAL_REFERENCE_5 = ");
                updclauseLog.append('\'');
                if (aDBObject.internal_Reference_5.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.internal_Reference_5, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(33)) {
            if (aDBObject.online_Control_Number != null) {
                updclause.append(",ONLINE_CONTROL_NUMBER = ? ");
                updclauseLog.append(",ONLINE_CONTROL_NUMBER = ");
                updclauseLog.append('\'');
                if (aDBObject.online_Control_Number.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.online_Control_Number, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(34)) {
            updclause.append(",CARRIER_TO_CUST_REF = ? ");
            updclauseLog.append(",CARRIER_TO_CUST_REF = ");
            if (aDBObject.carrier_To_Customer_Ref == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.carrier_To_Customer_Ref, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(35)) {
            if (aDBObject.reference_Type_1 != null) {
                updclause.append(",REFERENCE_TYPE_1 = ? ");
                updclauseLog.append(",REFERENCE_TYPE_1 = ");
                updclauseLog.append('\'');
                if (aDBObject.reference_Type_1.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.reference_Type_1, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(36)) {
            if (aDBObject.reference_Type_2 != null) {
                updclause.append(",REFERENCE_TYPE_2 = ? ");
                updclauseLog.append(",REFERENCE_TYPE_2 = ");
                updclauseLog.append('\'');
                if (aDBObject.reference_Type_2.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.reference_Type_2, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(37)) {
            if (aDBObject.reference_Type_3 != null) {
                updclause.append(",REFERENCE_TYPE_3 = ? ");
                updclauseLog.append(",REFERENCE_TYPE_3 = ");
                updclauseLog.append('\'');
                if (aDBObject.reference_Type_3.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.reference_Type_3, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(38)) {
            if (aDBObject.reference_Type_4 != null) {
                updclause.append(",REFERENCE_TYPE_4 = ? ");
                updclauseLog.append(",REFERENCE_TYPE_4 = ");
                updclauseLog.append('\'');
                if (aDBObject.reference_Type_4.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.reference_Type_4, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(39)) {
            if (aDBObject.reference_Type_5 != null) {
                updclause.append(",REFERENCE_TYPE_5 = ? ");
                updclauseLog.append(",REFERENCE_TYPE_5 = ");
                updclauseLog.append('\'');
                if (aDBObject.reference_Type_5.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.reference_Type_5, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        // Longs log their numeric value, e.g. ,REFERENCE_LENGTH_1 = 0.
        if (aDBObject.flags.get(40)) {
            updclause.append(",REFERENCE_LENGTH_1 = ? ");
            updclauseLog.append(",REFERENCE_LENGTH_1 = ");
            updclauseLog.append(aDBObject.reference_Length_1);
        }
        if (aDBObject.flags.get(41)) {
            updclause.append(",REFERENCE_LENGTH_2 = ? ");
            updclauseLog.append(",REFERENCE_LENGTH_2 = ");
            updclauseLog.append(aDBObject.reference_Length_2);
        }
        if (aDBObject.flags.get(42)) {
            updclause.append(",REFERENCE_LENGTH_3 = ? ");
            updclauseLog.append(",REFERENCE_LENGTH_3 = ");
            updclauseLog.append(aDBObject.reference_Length_3);
        }
        if (aDBObject.flags.get(43)) {
            updclause.append(",REFERENCE_LENGTH_4 = ? ");
            updclauseLog.append(",REFERENCE_LENGTH_4 = ");
            updclauseLog.append(aDBObject.reference_Length_4);
        }
        if (aDBObject.flags.get(44)) {
            updclause.append(",REFERENCE_LENGTH_5 = ? ");
            updclauseLog.append(",REFERENCE_LENGTH_5 = ");
            updclauseLog.append(aDBObject.reference_Length_5);
        }
        if (aDBObject.flags.get(45)) {
            if (aDBObject.reference_Suffix_1 != null) {
                updclause.append(",REFERENCE_SUFFIX_1 = ? ");
                updclauseLog.append(",REFERENCE_SUFFIX_1 = ");
                updclauseLog.append('\'');
                if (aDBObject.reference_Suffix_1.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.reference_Suffix_1, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(46)) {
            if (aDBObject.reference_Suffix_2 != null) {
                updclause.append(",REFERENCE_SUFFIX_2 = ? ");
                updclauseLog.append(",REFERENCE_SUFFIX_2 = ");
                updclauseLog.append('\'');
                if (aDBObject.reference_Suffix_2.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.reference_Suffix_2, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(47)) {
            if (aDBObject.reference_Suffix_3 != null) {
                updclause.append(",REFERENCE_SUFFIX_3 = ? ");
                updclauseLog.append(",REFERENCE_SUFFIX_3 = ");
                updclauseLog.append('\'');
                if (aDBObject.reference_Suffix_3.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.reference_Suffix_3, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(48)) {
            if (aDBObject.reference_Suffix_4 != null) {
                updclause.append(",REFERENCE_SUFFIX_4 = ? ");
                updclauseLog.append(",REFERENCE_SUFFIX_4 = ");
                updclauseLog.append('\'');
                if (aDBObject.reference_Suffix_4.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.reference_Suffix_4, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(49)) {
            if (aDBObject.reference_Suffix_5 != null) {
                updclause.append(",REFERENCE_SUFFIX_5 = ? ");
                updclauseLog.append(",REFERENCE_SUFFIX_5 = ");
                updclauseLog.append('\'');
                if (aDBObject.reference_Suffix_5.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.reference_Suffix_5, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(50)) {
            if (aDBObject.reference_Prefix_1 != null) {
                updclause.append(",REFERENCE_PREFIX_1 = ? ");
                updclauseLog.append(",REFERENCE_PREFIX_1 = ");
                updclauseLog.append('\'');
                if (aDBObject.reference_Prefix_1.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.reference_Prefix_1, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(51)) {
            if (aDBObject.reference_Prefix_2 != null) {
                updclause.append(",REFERENCE_PREFIX_2 = ? ");
                updclauseLog.append(",REFERENCE_PREFIX_2 = ");
                updclauseLog.append('\'');
                if (aDBObject.reference_Prefix_2.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.reference_Prefix_2, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(52)) {
            if (aDBObject.reference_Prefix_3 != null) {
                updclause.append(",REFERENCE_PREFIX_3 = ? ");
                updclauseLog.append(",REFERENCE_PREFIX_3 = ");
                updclauseLog.append('\'');
                if (aDBObject.reference_Prefix_3.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.reference_Prefix_3, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(53)) {
            if (aDBObject.reference_Prefix_4 != null) {
                updclause.append(",REFERENCE_PREFIX_4 = ? ");
                updclauseLog.append(",REFERENCE_PREFIX_4 = ");
                updclauseLog.append('\'');
                if (aDBObject.reference_Prefix_4.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.reference_Prefix_4, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(54)) {
            if (aDBObject.reference_Prefix_5 != null) {
                updclause.append(",REFERENCE_PREFIX_5 = ? ");
                updclauseLog.append(",REFERENCE_PREFIX_5 = ");
                updclauseLog.append('\'');
                if (aDBObject.reference_Prefix_5.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.reference_Prefix_5, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(55)) {
            updclause.append(",REFERENCE_START_INDEX_1 = ? ");
            updclauseLog.append(",REFERENCE_START_INDEX_1 = ");
            updclauseLog.append(aDBObject.reference_Start_Index_1);
        }
        if (aDBObject.flags.get(56)) {
            updclause.append(",REFERENCE_START_INDEX_2 = ? ");
            updclauseLog.append(",REFERENCE_START_INDEX_2 = ");
            updclauseLog.append(aDBObject.reference_Start_Index_2);
        }
        if (aDBObject.flags.get(57)) {
            updclause.append(",REFERENCE_START_INDEX_3 = ? ");
            updclauseLog.append(",REFERENCE_START_INDEX_3 = ");
            updclauseLog.append(aDBObject.reference_Start_Index_3);
        }
        if (aDBObject.flags.get(58)) {
            updclause.append(",REFERENCE_START_INDEX_4 = ? ");
            updclauseLog.append(",REFERENCE_START_INDEX_4 = ");
            updclauseLog.append(aDBObject.reference_Start_Index_4);
        }
        if (aDBObject.flags.get(59)) {
            updclause.append(",REFERENCE_START_INDEX_5 = ? ");
            updclauseLog.append(",REFERENCE_START_INDEX_5 = ");
            updclauseLog.append(aDBObject.reference_Start_Index_5);
        }
        if (aDBObject.flags.get(60)) {
            if (aDBObject.customer_Reference_1 != null) {
                updclause.append(",CUSTOMER_REFERENCE_1 = ? ");
                updclauseLog.append(",CUSTOMER_REFERENCE_1 = ");
                updclauseLog.append('\'');
                if (aDBObject.customer_Reference_1.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.customer_Reference_1, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(61)) {
            if (aDBObject.customer_Reference_2 != null) {
                updclause.append(",CUSTOMER_REFERENCE_2 = ? ");
                updclauseLog.append(",CUSTOMER_REFERENCE_2 = ");
                updclauseLog.append('\'');
                if (aDBObject.customer_Reference_2.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.customer_Reference_2, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(62)) {
            if (aDBObject.customer_Reference_3 != null) {
                updclause.append(",CUSTOMER_REFERENCE_3 = ? ");
                updclauseLog.append(",CUSTOMER_REFERENCE_3 = ");
                updclauseLog.append('\'');
                if (aDBObject.customer_Reference_3.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.customer_Reference_3, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(63)) {
            if (aDBObject.customer_Reference_4 != null) {
                updclause.append(",CUSTOMER_REFERENCE_4 = ? ");
                updclauseLog.append(",CUSTOMER_REFERENCE_4 = ");
                updclauseLog.append('\'');
                if (aDBObject.customer_Reference_4.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.customer_Reference_4, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(64)) {
            if (aDBObject.customer_Reference_5 != null) {
                updclause.append(",CUSTOMER_REFERENCE_5 = ? ");
                updclauseLog.append(",CUSTOMER_REFERENCE_5 = ");
                updclauseLog.append('\'');
                if (aDBObject.customer_Reference_5.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.customer_Reference_5, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(65)) {
            if (aDBObject.print_Or_Save_Label != null) {
                updclause.append(",PRINT_OR_SAVE_LABEL = ? ");
                updclauseLog.append(",PRINT_OR_SAVE_LABEL = ");
                updclauseLog.append('\'');
                if (aDBObject.print_Or_Save_Label.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.print_Or_Save_Label, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(66)) {
            if (aDBObject.email_Return_Label != null) {
                updclause.append(",EMAIL_RETURN_LABEL = ? ");
                updclauseLog.append(",EMAIL_RETURN_LABEL = ");
                updclauseLog.append('\'');
                if (aDBObject.email_Return_Label.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.email_Return_Label, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(67)) {
            if (aDBObject.ship_To_Hold != null) {
                updclause.append(",SHIP_TO_HOLD = ? ");
                updclauseLog.append(",SHIP_TO_HOLD = ");
                updclauseLog.append('\'');
                if (aDBObject.ship_To_Hold.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.ship_To_Hold, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        // LOCKID is always in the SET list; the log records the value update() will bind, computed
        // from the same lockid and newLockid.
        updclause.append(",LOCKID = ? ");
        long lockTmp;
        if (newLockid == null) {
            lockTmp = getNextLockId(aDBObject.lockid);
        } else {
            lockTmp = newLockid.longValue();
        }
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
        // MODIFYTS appears only with bit 70 set and a non-null value, formatted by formatTimestamp
        // for the log.
        if (aDBObject.flags.get(70)) {
            if (aDBObject.modifyts != null) {
                updclause.append(",MODIFYTS = ? ");
                updclauseLog.append(",MODIFYTS = ");
                updclauseLog.append(formatTimestamp(aDBObject.modifyts));
            }
        }
        // Only the modify user and program ids are emitted, not their create counterparts.
        if (aDBObject.flags.get(72)) {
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
        }
        if (aDBObject.flags.get(74)) {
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
        }
    }

	/**
	 * Same statement shape as delete(). With lock id 5 it reads 'DELETE <comment>  FROM
	 * YFS_SCAC_EX WHERE  LOCKID = ? AND  SCAC_EX_KEY= ? ', bound by
	 * setValuesOnDeletePreparedStatement in that order.
	 */
	protected java.sql.PreparedStatement getPreparedStatementForDelete(
			YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ")
				.append(getSQLComment()).append("  FROM ").append(
						getTableName()).append(" WHERE ");
            if (aDBObject.getLockid() != -1) {
                deleteStmt.append(" LOCKID = ? AND ");
            }
		deleteStmt.append(" SCAC_EX_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt
				.toString());
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_SCAC_ExBase obj)
			throws YFCDBException {
		// Plain form, with isPromoteCommand false.
		this.updateHangoffRecursive(ctx, obj, false);
	}

	protected void updateHangoffRecursive(YFCDBContext ctx,
			YFS_SCAC_ExBase obj, boolean isPromoteCommand)
			throws YFCDBException {
		// No hang-off tables are handled for this entity. The method sets updateHangoffInProgress
		// for its duration, which makes updateRecursive skip the object meanwhile, and clears it
		// in finally.
		if (obj != null && !obj.updateHangoffInProgress) {
			try {
				obj.updateHangoffInProgress = true;
				
				if (isPromoteCommand) {
					this.updateHangoffRecursive(ctx, obj, isPromoteCommand);
				}
			} finally {
				obj.updateHangoffInProgress = false;
			}
		}
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,
			YFS_SCAC_ExBase obj) throws YFCDBException {
		this.addHangoffToBatchRecursive(ctx, obj, false);
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,
			YFS_SCAC_ExBase obj, boolean isPromoteCommand)
			throws YFCDBException {
		// Same guard pattern with addHangoffToBatchInProgress, which addToBatchRecursive checks;
		// with isPromoteCommand it calls updateHangoffRecursive.
		if (obj != null && !obj.addHangoffToBatchInProgress) {
			try {
				obj.addHangoffToBatchInProgress = true;
								
				if (isPromoteCommand) {
					this.updateHangoffRecursive(ctx, obj, isPromoteCommand);
				}
			} finally {
				obj.addHangoffToBatchInProgress = false;
			}
		}
	}

	@Override
	public void addToBatch(YFCDBContext ctx, YFS_SCAC_ExBase aDBObject)
			throws YFCDBException {
		
		// Hang-offs are queued first, even if this row then turns out to be unchanged.
		this.addHangoffToBatchRecursive(ctx, aDBObject);
		
        // Loaded, unchanged rows are skipped; new records continue on to internal_addToBatch.
        if(aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged()) ) {
        	return;
        }
        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
		// The TableName fact is added inside a partition pushed for this call, and the partition
		// is popped in finally whether or not queueing succeeds.
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");

		try {
			ctx.getPoolResolver().addFact("TableName", getTableCode());
			this.internal_addToBatch(ctx, aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}

	}

    /**
     * Adds an update of the given object to the pending batch for its table.
     * @param ctx database context
     * @param aDBObject object whose changed columns are updated
     * @throws YFCDBException if the statement cannot be prepared or bound
     */
    private void internal_addToBatch(YFCDBContext ctx, YFS_SCAC_ExBase aDBObject) throws YFCDBException {
        // BEFORE_DB_UPDATE is looked up through getBeforeDBUpdateEPName here, so a subclass
        // overriding that getter changes this path but not update(), which passes the literal.
        if (!DISABLE_EXTENSIONS){
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        }
       	// counter is the batch size from the base class; count is how many rows the shared
       	// statement holds so far.
       	int counter = getBatchSize(ctx);
       int count=0;

           

		//Update stamps	
		aDBObject.setModifyprogid(ctx.getProgID());
		//Update stamps	
		aDBObject.setModifyuserid(ctx.getUserID());
		//Update stamps	
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		// The statement text depends on which columns are flagged, so it doubles as a key: objects
		// with the same changed-column set share one PreparedStatement and batch, while others get
		// their own.
		String updstmt = getPreparedStatement(ctx,aDBObject);
		PreparedStatement pstmt = null;
		// Batches live in the context, in a map from table name to a LinkedHashMap of statement
		// text to BatchHelper; the linked map keeps the statements in the order they were first
		// seen.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap==null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(),entityMap);
		}
		BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
		//if pstmt is present in batch helper, get the useful information like count and prepared statement
		//off it.
		if(!YFCCommon.isVoid(helper)){
			    count = helper.getCount();
			    pstmt = helper.getPreparedStatement();
		}
		//if no batch helper, create one.
		else{
			helper = new BatchHelper();	
		}
		//if no prepared statement associated with the batch helper, create one and associate with
		//helper. 
		if(YFCCommon.isVoid(pstmt)){
			try{
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			}
			catch(SQLException ex){
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
			
		}

	try {	
	// flagCount is increased before each bind, so it equals the parameter index; the tests below
	// must match getPreparedStatement one for one and in the same order.
	int flagCount=0;
	List clobList = null; List blobList = null;




	// The last setStringIntoPS argument matches the per-column boolean used in getWhereClausePS,
	// e.g. false for RECORD_TYPE and true for RECORD_KEY.
	if (aDBObject.flags.get(1) && (aDBObject.record_Type != null)) {flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.record_Type,false,false);}	
	if (aDBObject.flags.get(2) && (aDBObject.record_Key != null)) {flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.record_Key,false,true);}	
	if (aDBObject.flags.get(3) && (aDBObject.scac_Key != null)) {flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.scac_Key,false,true);}	
	if (aDBObject.flags.get(4) && (aDBObject.account1 != null)) {flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.account1,false,false);}	
	if (aDBObject.flags.get(5) && (aDBObject.account2 != null)) {flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.account2,false,false);}	
	if (aDBObject.flags.get(6) && (aDBObject.portal_Account1 != null)) {flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.portal_Account1,false,false);}	
	if (aDBObject.flags.get(7) && (aDBObject.portal_Account2 != null)) {flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.portal_Account2,false,false);}	
	if (aDBObject.flags.get(8) && (aDBObject.min_Tracking_No != null)) {flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.min_Tracking_No,false,true);}	
	if (aDBObject.flags.get(9) && (aDBObject.max_Tracking_No != null)) {flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.max_Tracking_No,false,true);}	
	if (aDBObject.flags.get(10) && (aDBObject.current_Tracking_No != null)) {flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.current_Tracking_No,false,true);}	
	if (aDBObject.flags.get(11) && (aDBObject.contact_Address_Key != null)) {flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.contact_Address_Key,false,true);}	
	if (aDBObject.flags.get(12) && (aDBObject.billing_Address_Key != null)) {flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.billing_Address_Key,false,true);}	
	if (aDBObject.flags.get(13) && (aDBObject.server_Address1 != null)) {flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.server_Address1,false,false);}	
	if (aDBObject.flags.get(14) && (aDBObject.server_Address2 != null)) {flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.server_Address2,false,false);}	
	if (aDBObject.flags.get(15) && (aDBObject.server_Userid != null)) {flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.server_Userid,false,true);}	
	// The password is bound as a parameter on this path as well.
	if (aDBObject.flags.get(16) && (aDBObject.server_Password != null)) {flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.server_Password,false,false);}	
	if (aDBObject.flags.get(17) && (aDBObject.post_Office_City != null)) {flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.post_Office_City,false,true);}	
	if (aDBObject.flags.get(18) && (aDBObject.post_Office_State != null)) {flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.post_Office_State,false,true);}	
	if (aDBObject.flags.get(19) && (aDBObject.post_Office_Zipcode != null)) {flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.post_Office_Zipcode,false,false);}	
	if (aDBObject.flags.get(20) && (aDBObject.system_Intg_For_Domestic_Reqd != null)) {flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.system_Intg_For_Domestic_Reqd,false,true);}	
	if (aDBObject.flags.get(21) && (aDBObject.system_Intg_For_Intl_Reqd != null)) {flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.system_Intg_For_Intl_Reqd,false,true);}	
	if (aDBObject.flags.get(22) && (aDBObject.auto_Open_Manifest != null)) {flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.auto_Open_Manifest,false,true);}	
	if (aDBObject.flags.get(23) && (aDBObject.enterprise_Key != null)) {flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.enterprise_Key,false,true);}	
	if (aDBObject.flags.get(24) && (aDBObject.carrier_Adapter_Impl_Key != null)) {flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.carrier_Adapter_Impl_Key,false,true);}	
	if (aDBObject.flags.get(25) && (aDBObject.third_Party_Organization_Key != null)) {flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.third_Party_Organization_Key,false,true);}	
	// A null nullable value is bound with setString(index, null) here, where the other write paths
	// use setNull.
	if (aDBObject.flags.get(26)) {
		flagCount++;

		if(aDBObject.is_TPB_Req_Out_Ship == null) {
			pstmt.setString(flagCount ,null);
		}else {
			setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.is_TPB_Req_Out_Ship,false,true);
		}
	}
	if (aDBObject.flags.get(27)) {
		flagCount++;

		if(aDBObject.is_TPB_Req_Ret_Ship == null) {
			pstmt.setString(flagCount ,null);
		}else {
			setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.is_TPB_Req_Ret_Ship,false,true);
		}
	}
	if (aDBObject.flags.get(28) && (aDBObject.internal_Reference_1 != null)) {flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.internal_Reference_1,false,false);}	
	if (aDBObject.flags.get(29) && (aDBObject.internal_Reference_2 != null)) {flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.internal_Reference_2,false,false);}	
	if (aDBObject.flags.get(30) && (aDBObject.internal_Reference_3 != null)) {flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.internal_Reference_3,false,false);}	
	if (aDBObject.flags.get(31) && (aDBObject.internal_Reference_4 != null)) {flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.internal_Reference_4,false,false);}	
	if (aDBObject.flags.get(32) && (aDBObject.internal_Reference_5 != null)) {flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.internal_Reference_5,false,false);}	
	if (aDBObject.flags.get(33) && (aDBObject.online_Control_Number != null)) {flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.online_Control_Number,false,false);}	
	if (aDBObject.flags.get(34)) {
		flagCount++;

		if(aDBObject.carrier_To_Customer_Ref == null) {
			pstmt.setString(flagCount ,null);
		}else {
			setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.carrier_To_Customer_Ref,false,false);
		}
	}
	if (aDBObject.flags.get(35) && (aDBObject.reference_Type_1 != null)) {flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.reference_Type_1,false,false);}	
	if (aDBObject.flags.get(36) && (aDBObject.reference_Type_2 != null)) {flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.reference_Type_2,false,false);}	
	if (aDBObject.flags.get(37) && (aDBObject.reference_Type_3 != null)) {flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.reference_Type_3,false,false);}	
	if (aDBObject.flags.get(38) && (aDBObject.reference_Type_4 != null)) {flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.reference_Type_4,false,false);}	
	if (aDBObject.flags.get(39) && (aDBObject.reference_Type_5 != null)) {flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.reference_Type_5,false,false);}	
	if (aDBObject.flags.get(40))                                {flagCount++; 	pstmt.setDouble(flagCount,aDBObject.reference_Length_1);}	
	if (aDBObject.flags.get(41))                                {flagCount++; 	pstmt.setDouble(flagCount,aDBObject.reference_Length_2);}	
	if (aDBObject.flags.get(42))                                {flagCount++; 	pstmt.setDouble(flagCount,aDBObject.reference_Length_3);}	
	if (aDBObject.flags.get(43))                                {flagCount++; 	pstmt.setDouble(flagCount,aDBObject.reference_Length_4);}	
	if (aDBObject.flags.get(44))                                {flagCount++; 	pstmt.setDouble(flagCount,aDBObject.reference_Length_5);}	
	if (aDBObject.flags.get(45) && (aDBObject.reference_Suffix_1 != null)) {flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.reference_Suffix_1,false,false);}	
	if (aDBObject.flags.get(46) && (aDBObject.reference_Suffix_2 != null)) {flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.reference_Suffix_2,false,false);}	
	if (aDBObject.flags.get(47) && (aDBObject.reference_Suffix_3 != null)) {flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.reference_Suffix_3,false,false);}	
	if (aDBObject.flags.get(48) && (aDBObject.reference_Suffix_4 != null)) {flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.reference_Suffix_4,false,false);}	
	if (aDBObject.flags.get(49) && (aDBObject.reference_Suffix_5 != null)) {flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.reference_Suffix_5,false,false);}	
	if (aDBObject.flags.get(50) && (aDBObject.reference_Prefix_1 != null)) {flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.reference_Prefix_1,false,false);}	
	if (aDBObject.flags.get(51) && (aDBObject.reference_Prefix_2 != null)) {flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.reference_Prefix_2,false,false);}	
	if (aDBObject.flags.get(52) && (aDBObject.reference_Prefix_3 != null)) {flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.reference_Prefix_3,false,false);}	
	if (aDBObject.flags.get(53) && (aDBObject.reference_Prefix_4 != null)) {flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.reference_Prefix_4,false,false);}	
	if (aDBObject.flags.get(54) && (aDBObject.reference_Prefix_5 != null)) {flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.reference_Prefix_5,false,false);}	
	if (aDBObject.flags.get(55))                                {flagCount++; 	pstmt.setDouble(flagCount,aDBObject.reference_Start_Index_1);}	
	if (aDBObject.flags.get(56))                                {flagCount++; 	pstmt.setDouble(flagCount,aDBObject.reference_Start_Index_2);}	
	if (aDBObject.flags.get(57))                                {flagCount++; 	pstmt.setDouble(flagCount,aDBObject.reference_Start_Index_3);}	
	if (aDBObject.flags.get(58))                                {flagCount++; 	pstmt.setDouble(flagCount,aDBObject.reference_Start_Index_4);}	
	if (aDBObject.flags.get(59))                                {flagCount++; 	pstmt.setDouble(flagCount,aDBObject.reference_Start_Index_5);}	
	if (aDBObject.flags.get(60) && (aDBObject.customer_Reference_1 != null)) {flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.customer_Reference_1,false,false);}	
	if (aDBObject.flags.get(61) && (aDBObject.customer_Reference_2 != null)) {flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.customer_Reference_2,false,false);}	
	if (aDBObject.flags.get(62) && (aDBObject.customer_Reference_3 != null)) {flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.customer_Reference_3,false,false);}	
	if (aDBObject.flags.get(63) && (aDBObject.customer_Reference_4 != null)) {flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.customer_Reference_4,false,false);}	
	if (aDBObject.flags.get(64) && (aDBObject.customer_Reference_5 != null)) {flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.customer_Reference_5,false,false);}	
	if (aDBObject.flags.get(65) && (aDBObject.print_Or_Save_Label != null)) {flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.print_Or_Save_Label,false,true);}	
	if (aDBObject.flags.get(66) && (aDBObject.email_Return_Label != null)) {flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.email_Return_Label,false,true);}	
	if (aDBObject.flags.get(67) && (aDBObject.ship_To_Hold != null)) {flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.ship_To_Hold,false,true);}	
                                                                    // The next lock id is bound as a string for LOCKID =
                                                                    // ? and announced to listeners before the row is
                                                                    // queued.
                                                                    long lock =  getNextLockId(aDBObject.lockid);                   flagCount++;			pstmt.setString(flagCount,Long.toString(lock));
                                                                    aDBObject.fireLockIdChange(lock);
	// Unlike update(), this path also rewrites CREATETS, CREATEUSERID and CREATEPROGID when their
	// bits 69, 71 and 73 are set.
	if (aDBObject.flags.get(69) && (aDBObject.createts != null))   {flagCount++;	pstmt.setTimestamp(flagCount,aDBObject.createts);}
	if (aDBObject.flags.get(70) && (aDBObject.modifyts != null))   {flagCount++;	pstmt.setTimestamp(flagCount,aDBObject.modifyts);}	
	if (aDBObject.flags.get(71) && (aDBObject.createuserid != null)) {flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.createuserid,false,false);}
	if (aDBObject.flags.get(72) && (aDBObject.modifyuserid != null)) {flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyuserid,false,false);}	
	if (aDBObject.flags.get(73) && (aDBObject.createprogid != null)) {flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.createprogid,false,false);}
	if (aDBObject.flags.get(74) && (aDBObject.modifyprogid != null)) {flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyprogid,false,false);}	
                                                                    // WHERE order is key then old lock id, matching
                                                                    // 'SCAC_EX_KEY= ? AND LOCKID= ?'; unlike update(),
                                                                    // the LOCKID condition is always present, even when
                                                                    // lockid is -1.
                                                                    flagCount++;			setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.getPrimaryKey(),false,true);
                                                                    flagCount++;			pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));
	// The row joins the batch and is audited now, though it reaches the database only when the
	// batch executes.
	pstmt.addBatch(); 
	count++; 
	handleUpdateAudit(ctx, aDBObject, true); 
	//if the counter is equal to the count then execute the batch and set the count to 0.
	if(counter == count){
		processInsertBatch(ctx);
		pstmt.executeBatch();
		count=0;
		pstmt.clearBatch();
	}
	//keep the batch count and statement for the next call.
			
	helper.setCount(count);
	helper.setPreparedStatement(pstmt);
	entityMap.put(updstmt,helper);

            
			aDBObject.setFlags(false);
	        //the old lockid was bound in the where clause above; store the new one only now.
			aDBObject.lockid = lock;
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }


        // AFTER_DB_UPDATE runs when the row is queued, which can be before it is written.
        if (!DISABLE_EXTENSIONS){
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
        }
    }

/*
 * Builds the SQL update statement for the SCAC extension entity, listing only
 * the columns whose flags are set.
 */
private String getPreparedStatement(YFCDBContext aContext,
		YFS_SCAC_ExBase aDBObject) {
	PreparedStatement pstmt = null;
	StringBuffer stmt = new StringBuffer();
	
	// Same flag and null tests, in the same order, as the bindings in internal_addToBatch;
	// changing one side without the other shifts every later parameter.
	if (((aDBObject.flags.get(1)) && (aDBObject.record_Type !=null))) {
		stmt.append(",RECORD_TYPE = ? ");		
	}
	if (((aDBObject.flags.get(2)) && (aDBObject.record_Key !=null))) {
		stmt.append(",RECORD_KEY = ? ");		
	}
	if (((aDBObject.flags.get(3)) && (aDBObject.scac_Key !=null))) {
		stmt.append(",SCAC_KEY = ? ");		
	}
	if (((aDBObject.flags.get(4)) && (aDBObject.account1 !=null))) {
		stmt.append(",ACCOUNT1 = ? ");		
	}
	if (((aDBObject.flags.get(5)) && (aDBObject.account2 !=null))) {
		stmt.append(",ACCOUNT2 = ? ");		
	}
	if (((aDBObject.flags.get(6)) && (aDBObject.portal_Account1 !=null))) {
		stmt.append(",PORTAL_ACCOUNT1 = ? ");		
	}
	if (((aDBObject.flags.get(7)) && (aDBObject.portal_Account2 !=null))) {
		stmt.append(",PORTAL_ACCOUNT2 = ? ");		
	}
	if (((aDBObject.flags.get(8)) && (aDBObject.min_Tracking_No !=null))) {
		stmt.append(",MIN_TRACKING_NO = ? ");		
	}
	if (((aDBObject.flags.get(9)) && (aDBObject.max_Tracking_No !=null))) {
		stmt.append(",MAX_TRACKING_NO = ? ");		
	}
	if (((aDBObject.flags.get(10)) && (aDBObject.current_Tracking_No !=null))) {
		stmt.append(",CURRENT_TRACKING_NO = ? ");		
	}
	if (((aDBObject.flags.get(11)) && (aDBObject.contact_Address_Key !=null))) {
		stmt.append(",CONTACT_ADDRESS_KEY = ? ");		
	}
	if (((aDBObject.flags.get(12)) && (aDBObject.billing_Address_Key !=null))) {
		stmt.append(",BILLING_ADDRESS_KEY = ? ");		
	}
	if (((aDBObject.flags.get(13)) && (aDBObject.server_Address1 !=null))) {
		stmt.append(",SERVER_ADDRESS1 = ? ");		
	}
	if (((aDBObject.flags.get(14)) && (aDBObject.server_Address2 !=null))) {
		stmt.append(",SERVER_ADDRESS2 = ? ");		
	}
	if (((aDBObject.flags.get(15)) && (aDBObject.server_Userid !=null))) {
		stmt.append(",SERVER_USERID = ? ");		
	}
	if (((aDBObject.flags.get(16)) && (aDBObject.server_Password !=null))) {
		stmt.append(",SERVER_PASSWORD = ? ");		
	}
	if (((aDBObject.flags.get(17)) && (aDBObject.post_Office_City !=null))) {
		stmt.append(",POST_OFFICE_CITY = ? ");		
	}
	if (((aDBObject.flags.get(18)) && (aDBObject.post_Office_State !=null))) {
		stmt.append(",POST_OFFICE_STATE = ? ");		
	}
	if (((aDBObject.flags.get(19)) && (aDBObject.post_Office_Zipcode !=null))) {
		stmt.append(",POST_OFFICE_ZIPCODE = ? ");		
	}
	if (((aDBObject.flags.get(20)) && (aDBObject.system_Intg_For_Domestic_Reqd !=null))) {
		stmt.append(",SYSTEM_INTG_FOR_DOMESTIC_REQD = ? ");		
	}
	if (((aDBObject.flags.get(21)) && (aDBObject.system_Intg_For_Intl_Reqd !=null))) {
		stmt.append(",SYSTEM_INTG_FOR_INTL_REQD = ? ");		
	}
	if (((aDBObject.flags.get(22)) && (aDBObject.auto_Open_Manifest !=null))) {
		stmt.append(",AUTO_OPEN_MANIFEST = ? ");		
	}
	if (((aDBObject.flags.get(23)) && (aDBObject.enterprise_Key !=null))) {
		stmt.append(",ENTERPRISE_KEY = ? ");		
	}
	if (((aDBObject.flags.get(24)) && (aDBObject.carrier_Adapter_Impl_Key !=null))) {
		stmt.append(",CARRIER_ADAPTER_IMPL_KEY = ? ");		
	}
	if (((aDBObject.flags.get(25)) && (aDBObject.third_Party_Organization_Key !=null))) {
		stmt.append(",THIRD_PARTY_ORGANIZATION_KEY = ? ");		
	}
	// The nullable columns are included whenever their flag is set, even when the value is null.
	if ((aDBObject.flags.get(26))) {
		stmt.append(",IS_TPB_REQ_OUT_SHIP = ? ");		
	}
	if ((aDBObject.flags.get(27))) {
		stmt.append(",IS_TPB_REQ_RET_SHIP = ? ");		
	}
	if (((aDBObject.flags.get(28)) && (aDBObject.internal_Reference_1 !=null))) {
		stmt.append(",INTERNAL_REFERENCE_1 = ? ");		
	}
	if (((aDBObject.flags.get(29)) && (aDBObject.internal_Reference_2 !=null))) {
		stmt.append(",INTERNAL_REFERENCE_2 = ? ");		
	}
	if (((aDBObject.flags.get(30)) && (aDBObject.internal_Reference_3 !=null))) {
		stmt.append(",INTERNAL_REFERENCE_3 = ? ");		
	}
	if (((aDBObject.flags.get(31)) && (aDBObject.internal_Reference_4 !=null))) {
		stmt.append(",INTERNAL_REFERENCE_4 = ? ");		
	}
	if (((aDBObject.flags.get(32)) && (aDBObject.internal_Reference_5 !=null))) {
		stmt.append(",INTERNAL_REFERENCE_5 = ? ");		
	}
	if (((aDBObject.flags.get(33)) && (aDBObject.online_Control_Number !=null))) {
		stmt.append(",ONLINE_CONTROL_NUMBER = ? ");		
	}
	if ((aDBObject.flags.get(34))) {
		stmt.append(",CARRIER_TO_CUST_REF = ? ");		
	}
	if (((aDBObject.flags.get(35)) && (aDBObject.reference_Type_1 !=null))) {
		stmt.append(",REFERENCE_TYPE_1 = ? ");		
	}
	if (((aDBObject.flags.get(36)) && (aDBObject.reference_Type_2 !=null))) {
		stmt.append(",REFERENCE_TYPE_2 = ? ");		
	}
	if (((aDBObject.flags.get(37)) && (aDBObject.reference_Type_3 !=null))) {
		stmt.append(",REFERENCE_TYPE_3 = ? ");		
	}
	if (((aDBObject.flags.get(38)) && (aDBObject.reference_Type_4 !=null))) {
		stmt.append(",REFERENCE_TYPE_4 = ? ");		
	}
	if (((aDBObject.flags.get(39)) && (aDBObject.reference_Type_5 !=null))) {
		stmt.append(",REFERENCE_TYPE_5 = ? ");		
	}
	// Longs depend only on their flag.
	if ((aDBObject.flags.get(40))) {
		stmt.append(",REFERENCE_LENGTH_1 = ? ");		
	}
	if ((aDBObject.flags.get(41))) {
		stmt.append(",REFERENCE_LENGTH_2 = ? ");		
	}
	if ((aDBObject.flags.get(42))) {
		stmt.append(",REFERENCE_LENGTH_3 = ? ");		
	}
	if ((aDBObject.flags.get(43))) {
		stmt.append(",REFERENCE_LENGTH_4 = ? ");		
	}
	if ((aDBObject.flags.get(44))) {
		stmt.append(",REFERENCE_LENGTH_5 = ? ");		
	}
	if (((aDBObject.flags.get(45)) && (aDBObject.reference_Suffix_1 !=null))) {
		stmt.append(",REFERENCE_SUFFIX_1 = ? ");		
	}
	if (((aDBObject.flags.get(46)) && (aDBObject.reference_Suffix_2 !=null))) {
		stmt.append(",REFERENCE_SUFFIX_2 = ? ");		
	}
	if (((aDBObject.flags.get(47)) && (aDBObject.reference_Suffix_3 !=null))) {
		stmt.append(",REFERENCE_SUFFIX_3 = ? ");		
	}
	if (((aDBObject.flags.get(48)) && (aDBObject.reference_Suffix_4 !=null))) {
		stmt.append(",REFERENCE_SUFFIX_4 = ? ");		
	}
	if (((aDBObject.flags.get(49)) && (aDBObject.reference_Suffix_5 !=null))) {
		stmt.append(",REFERENCE_SUFFIX_5 = ? ");		
	}
	if (((aDBObject.flags.get(50)) && (aDBObject.reference_Prefix_1 !=null))) {
		stmt.append(",REFERENCE_PREFIX_1 = ? ");		
	}
	if (((aDBObject.flags.get(51)) && (aDBObject.reference_Prefix_2 !=null))) {
		stmt.append(",REFERENCE_PREFIX_2 = ? ");		
	}
	if (((aDBObject.flags.get(52)) && (aDBObject.reference_Prefix_3 !=null))) {
		stmt.append(",REFERENCE_PREFIX_3 = ? ");		
	}
	if (((aDBObject.flags.get(53)) && (aDBObject.reference_Prefix_4 !=null))) {
		stmt.append(",REFERENCE_PREFIX_4 = ? ");		
	}
	if (((aDBObject.flags.get(54)) && (aDBObject.reference_Prefix_5 !=null))) {
		stmt.append(",REFERENCE_PREFIX_5 = ? ");		
	}
	if ((aDBObject.flags.get(55))) {
		stmt.append(",REFERENCE_START_INDEX_1 = ? ");		
	}
	if ((aDBObject.flags.get(56))) {
		stmt.append(",REFERENCE_START_INDEX_2 = ? ");		
	}
	if ((aDBObject.flags.get(57))) {
		stmt.append(",REFERENCE_START_INDEX_3 = ? ");		
	}
	if ((aDBObject.flags.get(58))) {
		stmt.append(",REFERENCE_START_INDEX_4 = ? ");		
	}
	if ((aDBObject.flags.get(59))) {
		stmt.append(",REFERENCE_START_INDEX_5 = ? ");		
	}
	if (((aDBObject.flags.get(60)) && (aDBObject.customer_Reference_1 !=null))) {
		stmt.append(",CUSTOMER_REFERENCE_1 = ? ");		
	}
	if (((aDBObject.flags.get(61)) && (aDBObject.customer_Reference_2 !=null))) {
		stmt.append(",CUSTOMER_REFERENCE_2 = ? ");		
	}
	if (((aDBObject.flags.get(62)) && (aDBObject.customer_Reference_3 !=null))) {
		stmt.append(",CUSTOMER_REFERENCE_3 = ? ");		
	}
	if (((aDBObject.flags.get(63)) && (aDBObject.customer_Reference_4 !=null))) {
		stmt.append(",CUSTOMER_REFERENCE_4 = ? ");		
	}
	if (((aDBObject.flags.get(64)) && (aDBObject.customer_Reference_5 !=null))) {
		stmt.append(",CUSTOMER_REFERENCE_5 = ? ");		
	}
	if (((aDBObject.flags.get(65)) && (aDBObject.print_Or_Save_Label !=null))) {
		stmt.append(",PRINT_OR_SAVE_LABEL = ? ");		
	}
	if (((aDBObject.flags.get(66)) && (aDBObject.email_Return_Label !=null))) {
		stmt.append(",EMAIL_RETURN_LABEL = ? ");		
	}
	if (((aDBObject.flags.get(67)) && (aDBObject.ship_To_Hold !=null))) {
		stmt.append(",SHIP_TO_HOLD = ? ");		
	}

		// LOCKID = ? is always present, which also keeps the list from being empty.
		stmt.append(",LOCKID = ? ");
	// Create columns are included here when flagged, unlike in the key-based update.
	if (((aDBObject.flags.get(69)) && (aDBObject.createts !=null))) {
		stmt.append(",CREATETS = ? ");		
	}
	if (((aDBObject.flags.get(70)) && (aDBObject.modifyts !=null))) {
		stmt.append(",MODIFYTS = ? ");		
	}
	if (((aDBObject.flags.get(71)) && (aDBObject.createuserid !=null))) {
		stmt.append(",CREATEUSERID = ? ");		
	}
	if (((aDBObject.flags.get(72)) && (aDBObject.modifyuserid !=null))) {
		stmt.append(",MODIFYUSERID = ? ");		
	}
	if (((aDBObject.flags.get(73)) && (aDBObject.createprogid !=null))) {
		stmt.append(",CREATEPROGID = ? ");		
	}
	if (((aDBObject.flags.get(74)) && (aDBObject.modifyprogid !=null))) {
		stmt.append(",MODIFYPROGID = ? ");		
	}
	// Removes the first item's leading comma. Example with bits 4, 70, 72 and 74: 'update
	// <comment> YFS_SCAC_EX  set ACCOUNT1 = ? ,LOCKID = ? ,MODIFYTS = ? ,MODIFYUSERID = ?
	// ,MODIFYPROGID = ?  WHERE SCAC_EX_KEY= ? AND LOCKID= ?'.
	stmt.deleteCharAt(0);
	stmt.insert(0, "update " + getSQLComment() + " " + getTableName()
			+ "  set ");
	
stmt.append( " WHERE ");
stmt.append( "SCAC_EX_KEY= ?");
					stmt.append( " AND LOCKID= ?");
	return stmt.toString();
}
}
