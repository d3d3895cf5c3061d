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

public class YFS_SCAC_ExDBHome extends YFCEntityDBHome<YFS_SCAC_ExBase, YFS_SCAC_Ex> {

  public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_SCAC_ExDBHome.BEFORE_DB_INSERT";
  public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_SCAC_ExDBHome.BEFORE_DB_UPDATE";
  public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_SCAC_ExDBHome.BEFORE_DB_DELETE";
  public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_SCAC_ExDBHome.AFTER_DB_INSERT";
  public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_SCAC_ExDBHome.AFTER_DB_UPDATE";
  public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_SCAC_ExDBHome.AFTER_DB_DELETE";
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_SCAC_Ex.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_SCAC_Ex.AFTER_INSERT_NO_KEY_GEN";
  public final static String DEFAULT_ORDER_BY = " ORDER BY RECORD_TYPE ,RECORD_KEY ,SCAC_KEY ";

  /**
   * Must stay above the static block, which registers getInstance() as the base instance; placed
   * after it, null would be registered.
   */
  protected static YFS_SCAC_ExDBHome _instance = new YFS_SCAC_ExDBHome();

  /**
   * Replacing the instance does not change the base registration made at class load, which keeps
   * the first instance.
   */
  public static void setInstance(YFS_SCAC_ExDBHome val) {
    _instance = val;
  }

  public static YFS_SCAC_ExDBHome getInstance() {
    return _instance;
  }

  /**
   * Attribute names of the audit columns; listWithWhereWithoutHKFields leaves these out, so
   * entities it returns do not have these fields loaded.
   */
  private final static Set<String> dbHouseKeepingColumns = new HashSet<String>();

  static {
    // register the base db home class instance
    YFCEntityDBHome.setBaseDBHomeInstance("YFS_SCAC_EX", getInstance());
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
	// The attribute map is read from a resource next to this class when the instance is built, so
	// the .ser file must be in the same package.
	loadAttributes(YFS_SCAC_ExDBHome.class.getResourceAsStream("YFS_SCAC_ExAttributeMap.ser"));
    
  }
  
  /**
   *
   * @return the table code for the entity
   */
  public String getTableCode() {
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
	  return 10;
	}

	/**
	 * @return the point at which the node is inserted in a node based key
	 */
	protected int getNodebasedKeyInsertionPoint() {
	  return 10;
	}
  /**
   * Shared array returned as is by getSupportedTableTypes; callers must not change its contents.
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
    // A new array is built on each call, so callers may change it.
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
    // A null column set loads all columns.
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
    // Reads without a lock, and without waiting on parallel transactions.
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
    return (YFS_SCAC_Ex) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpdate, waitForParallelTransaction, columns);
  }


  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set)null);
  }
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
	String orderBy = sOrderBy;
	// A null or empty order by falls back to DEFAULT_ORDER_BY, so results are sorted by record
	// type, record key and SCAC key unless the caller gives its own order.
	if(isVoid(orderBy)) {
		orderBy = YFS_SCAC_ExDBHome.DEFAULT_ORDER_BY;
	}
    if(!YFCCommon.isVoid(orderBy))
      aWhereClause += " " + orderBy;
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
	  return listWithWhere(ctx, aWhereClause, aMaxRows, (Set) null);
  }
  
  public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
    // The current isolation state is saved before switching to uncommitted reads and restored in
    // finally, so the context gets its old level back even when the query throws.
    Object isolationState = ctx.getIsolationLevelState();
    try {
        this.setIsolationLevelUncommited(ctx);
        return listWithWhere(ctx, aWhereClause, aMaxRows);
    } finally {
        ctx.resetIsolationLevelState(isolationState);
    }
  }

  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
    // A new list is created for each call, so the caller owns the result.
    List retVal = new ArrayList();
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
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
    String orderBy = sOrderBy;
    if(isVoid(orderBy)) {
      orderBy = YFS_SCAC_ExDBHome.DEFAULT_ORDER_BY;
    }
    PLTQueryBuilder qb;
    if(YFCCommon.isVoid(orderBy))
      qb = pltQryBuilder;
    else {
      // The order by is appended to a new builder made from the caller's one, not to pltQryBuilder
      // itself.
      qb = new PLTQueryBuilder(pltQryBuilder);
      qb.appendSpace().appendOrderBy(orderBy);
    }
    listWithWhere(ctx, qb, aList, aMaxRows, columns);
  }

  public List<YFS_SCAC_Ex> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set) null);
  }

  public List<YFS_SCAC_Ex> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
    // A new list is created for each call, so the caller owns the result.
    List retVal = new ArrayList();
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
   * Loads every attribute except those in columnsToExclude.
   */
  public List<YFS_SCAC_Ex> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
    Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
  }
  
  /**
   * Returns entities without the six create and modify housekeeping fields.
   */
  public List<YFS_SCAC_Ex> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
	return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
  }
  
  public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
    // Same save and restore of the isolation state as the where-clause variant, so a failing query
    // cannot leave the context on uncommitted reads.
    Object isolationState = ctx.getIsolationLevelState();
    try {
        this.setIsolationLevelUncommited(ctx);
        return listWithWhere(ctx, pltBuilder, aMaxRows);
    } finally {
        ctx.resetIsolationLevelState(isolationState);
    }
}

  public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
    int rnum =0;
    rs.getMetaData();

    List columnNames = null;
    // the row is advanced before the add result is checked
    boolean keepGoing = true;
    // Bound check runs before rs.next(), so the cursor is never moved past the aMaxRows limit;
    // with aMaxRows of zero or less no row is read. When add returns false, the loop stops after
    // that row.
    while((rnum < aMaxRows) && (rs.next()) && keepGoing) {
      if(columnNames == null) {
        // Column names are read once, from the first row's metadata, and reused for every row; an
        // empty result set never reads them.
        columnNames = getColumns(rs.getMetaData());
      }
      keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
      rnum++;
    }
  }

  protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
	  YFS_SCAC_Ex retVal = (YFS_SCAC_Ex)getObjectFromRS(ctx, rs);
	  return retVal;
  }

  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
	// Entities read from a result set already exist in the database, so they are marked as not
	// new.
	YFS_SCAC_ExBase retVal = YFS_SCAC_Ex.newInstance(ctx);
    retVal.setNewRecord(false);
    // The context's auditor, when set, is attached as a property change listener before the fields
    // are filled from the row.
    if(ctx.getAuditor() != null) {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    getObjectFromRS(ctx, rs, (YFCEntity)retVal);
    return (YFS_SCAC_Ex)retVal;
  }

  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
	YFS_SCAC_ExBase retVal = YFS_SCAC_Ex.newInstance(ctx);
    retVal.setNewRecord(false);
    if(ctx.getAuditor() != null) {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    getObjectFromRS(ctx, rs, (YFCEntity)retVal, colNames);
    return (YFS_SCAC_Ex)retVal;
  }

  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
    // Reads column names from this row's metadata on each call; getListFromRS reads them once and
    // reuses them instead.
    List columnNames = getColumns(rs.getMetaData());
    getObjectFromRS(ctx, rs, o, columnNames);
  }
}
