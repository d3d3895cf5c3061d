/*
 * Maps rows of the YFS_COMPONENT_ENDPOINT table to YFS_Component_Endpoint entities and back, and
 * supplies the table-specific SQL and parameter binding that the generic YFCEntityDBHome code
 * calls into. Reads go through selectWithWhere, selectWithPK, selectWithKey and listWithWhere,
 * which delegate to the base class and return through getObjectFromRS, where entity fields are
 * filled by column name. Writes build INSERT, UPDATE and DELETE statements whose placeholder order
 * depends on the per-attribute bits in the entity's flags, so each statement builder and its
 * binding code must stay in step. One replaceable instance is registered under the table code when
 * the class loads. Before and after extension points are fired around single-record inserts,
 * updates and deletes.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Component_Endpoint;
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
 * The first type parameter is the base class whose fields this home reads and writes directly. The
 * second is the concrete entity type that the select and list methods return. Methods that take a
 * plain YFCEntity cast it to the base type, so passing an entity of another table throws
 * ClassCastException.
 */
public class YFS_Component_EndpointDBHome extends YFCEntityDBHome<YFS_Component_EndpointBase, YFS_Component_Endpoint> {
  /**
   * Singleton returned by getInstance. It is constructed during class initialization, which loads
   * the attribute map, before the static block below reads it.
   */
  protected static YFS_Component_EndpointDBHome _instance = new YFS_Component_EndpointDBHome();

  /**
   * Replacing the instance affects only later getInstance callers. The static block has already
   * registered the first instance under the table code, and this method does not register the new
   * one.
   */
  public static void setInstance(YFS_Component_EndpointDBHome val) {
    _instance = val;
  }

  public static YFS_Component_EndpointDBHome getInstance() {
    return _instance;
  }

  /**
   * Holds attribute names, not column names, of the six audit fields. listWithWhereWithoutHKFields
   * passes this set as its exclusion list.
   */
  private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
  static {
    // Runs after the _instance initializer because static initializers execute in source order, so
    // getInstance returns the constructed home here rather than null.
    setBaseDBHomeInstance("YFS_COMPONENT_ENDPOINT", getInstance());
    dbHouseKeepingColumns.add("Modifyuserid");
    dbHouseKeepingColumns.add("Modifyprogid");
    dbHouseKeepingColumns.add("Createuserid");
    dbHouseKeepingColumns.add("Createprogid");
    dbHouseKeepingColumns.add("Modifyts");
    dbHouseKeepingColumns.add("Createts");
  }

  /**
   * getSupportedTableTypes returns this same array object to every caller, not a copy.
   */
  private static final String[] supportedTableTypes = { "CONFIGURATION", };

  /**
   * Extension point names looked up in YFCExtensionPointRegistry. insertNoKeyGen, update, delete
   * and internal_addToBatch invoke the DB names with the entity being written.
   */
  public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Component_EndpointDBHome.BEFORE_DB_INSERT";

  public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Component_EndpointDBHome.BEFORE_DB_UPDATE";

  public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Component_EndpointDBHome.BEFORE_DB_DELETE";

  public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Component_EndpointDBHome.AFTER_DB_INSERT";

  public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Component_EndpointDBHome.AFTER_DB_UPDATE";

  public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Component_EndpointDBHome.AFTER_DB_DELETE";

  /**
   * These two names use the entity prefix rather than the DBHome prefix. In this class they are
   * only returned by getBeforeInsertNoKeygenEPName and getAfterInsertNoKeygenEPName.
   */
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Component_Endpoint.BEFORE_INSERT_NO_KEY_GEN";

  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Component_Endpoint.AFTER_INSERT_NO_KEY_GEN";

  /**
   * Null, so the listWithWhere overloads that take an orderBy add no ordering when the caller
   * passes a void orderBy.
   */
  public static final String DEFAULT_ORDER_BY = null;

  /**
   * Protected, so a subclass can be built and installed through setInstance. The serialized
   * attribute map is read from a resource in the same package as this class.
   */
  protected YFS_Component_EndpointDBHome() {
    loadAttributes(YFS_Component_EndpointDBHome.class.getResourceAsStream("YFS_Component_EndpointAttributeMap.ser"));
  }

  /**
   * Table code and table name are the same string. Where clauses of the form TABLECODE.COLUMN
   * therefore qualify the column by the table name itself, as in
   * YFS_COMPONENT_ENDPOINT.COMPONENT_ENDPOINT_KEY.
   */
  public String getTableCode() {
    return "YFS_COMPONENT_ENDPOINT";
  }

  @Override
  public String getTableName() {
    return "YFS_COMPONENT_ENDPOINT";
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

  public String[] getSupportedTableTypes() {
    return supportedTableTypes;
  }

  /**
   * Names the key attribute by its XML name, not its column name. A new one-element array is
   * created on every call.
   */
  @Override
  public String[] getPrimaryKeyAttrNames() {
    return new String[] { "ComponentEndpointKey" };
  }

  public boolean isEntityConfiguredForTS() {
    return false;
  }

  @Override
  public String getEntityName() {
    return "Component_Endpoint";
  }

  /**
   * Uses the same entity factory that getObjectFromRS uses, so entities created here and entities
   * loaded from rows start out the same way.
   */
  @Override
  public YFCEntity newEntityInstance(YFCDBContext ctx) {
    return YFS_Component_Endpoint.newInstance(ctx);
  }

  @Override
  public String getXMLName() {
    return "ComponentEndpoint";
  }

  @Override
  public String getListXMLName() {
    return "ComponentEndpointList";
  }

  /**
   * internal_addToBatch looks up its extension points through these getters, not the constants, so
   * a subclass that overrides a getter changes which point the batch path fires.
   */
  @Override
  public String getBeforeDBInsertEPName() {
    return EP_BEFORE_DB_INSERT;
  }

  @Override
  public String getBeforeDBUpdateEPName() {
    return EP_BEFORE_DB_UPDATE;
  }

  @Override
  public String getBeforeDBDeleteEPName() {
    return EP_BEFORE_DB_DELETE;
  }

  public String getBeforeInsertNoKeygenEPName() {
    return EP_BEFORE_INSERT_NO_KEY_GEN;
  }

  @Override
  public String getAfterDBInsertEPName() {
    return EP_AFTER_DB_INSERT;
  }

  @Override
  public String getAfterDBUpdateEPName() {
    return EP_AFTER_DB_UPDATE;
  }

  @Override
  public String getAfterDBDeleteEPName() {
    return EP_AFTER_DB_DELETE;
  }

  public String getAfterInsertNoKeygenEPName() {
    return EP_AFTER_INSERT_NO_KEY_GEN;
  }

  public boolean isHistory() {
    return false;
  }

  /**
   * The four string-clause selectWithWhere overloads all reach the five-argument form. forUpd and
   * wait default to false, and columns defaults to null, which is passed to the base class
   * unchanged.
   */
  public YFS_Component_Endpoint selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause, null);
  }

  public YFS_Component_Endpoint selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
      throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause, false, false, columns);
  }

  public YFS_Component_Endpoint selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
      throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
  }

  /** With the passed context and where
   *  clause, return the element or null
   */
  public YFS_Component_Endpoint selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,
      Set columns) {
    // Returns the entity the base class finds for the clause, cast to the concrete type. The cast
    // accepts a null result.
    return (YFS_Component_Endpoint) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
  }

  /**
   * Same overload chain as the string form, except that the query builder carries its values as
   * bound parameters instead of literal text.
   */
  public YFS_Component_Endpoint selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, null);
  }

  public YFS_Component_Endpoint selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
      throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, false, false, columns);
  }

  public YFS_Component_Endpoint selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
      boolean wait) throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
  }

  /**
   * Selects a single record matching the query builder, optionally for update.
   *
   * @param ctx
   * @param queryBuilder
   * @param forUpd
   * @param wait
   * @param columns
   * @return
   */
  public YFS_Component_Endpoint selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
      boolean wait, Set columns) {
    // Passes the builder, forUpd and wait straight to the base class, which decides the locking
    // behaviour.
    return (YFS_Component_Endpoint) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
  }

  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
      throws YFCDBException {
    listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
  }

  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows, Set columns)
      throws YFCDBException {
    // A void orderBy falls back to DEFAULT_ORDER_BY. Because that constant is null, nothing is
    // appended. A non-void orderBy is appended after one space: clause text X with ORDER BY
    // COMPONENT_NAME becomes X ORDER BY COMPONENT_NAME.
    if (isVoid(orderBy)) {
      orderBy = DEFAULT_ORDER_BY;
    }

    if (!isVoid(orderBy)) {
      aWhereClause = aWhereClause + " " + orderBy;
    }

    listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  /**
   * Returns a new list. Callers who want rows added to a list they already hold should use the
   * overloads that take aList.
   */
  public java.util.List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
    return listWithWhere(ctx, aWhereClause, aMaxRows, null);
  }

  /**
   * Lists records with the isolation level set to read uncommitted.
   **/
  public java.util.List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
    // Captures the context's isolation state before switching to read-uncommitted and restores it
    // in finally. The previous level therefore comes back even when the query throws.
    Object isolationState = ctx.getIsolationLevelState();
    try {
      setIsolationLevelUncommited(ctx);
      return listWithWhere(ctx, aWhereClause, aMaxRows);
    } finally {
      ctx.resetIsolationLevelState(isolationState);
    }
  }

  public java.util.List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
      throws YFCDBException {
    // Collects the rows into a new ArrayList through the aList overload and returns that list.
    java.util.List retVal = new ArrayList();
    listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
    return retVal;
  }

  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
  }

  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
    // Every string-clause listing overload above ends in this one call to the base class.
    super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
      throws YFCDBException {
    listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows,
      Set columns) throws YFCDBException {
    // When an order is given, a new builder is constructed from the caller's and ORDER BY is
    // appended to the new one, so the caller's builder object gets no order clause. With no order,
    // the caller's builder is passed on as is.
    PLTQueryBuilder qb;
    if (isVoid(orderBy)) {
      orderBy = DEFAULT_ORDER_BY;
    }

    if (isVoid(orderBy)) {
      qb = pltQryBuilder;
    } else {
      qb = new PLTQueryBuilder(pltQryBuilder);
      qb.appendSpace().appendOrderBy(orderBy);
    }

    listWithWhere(ctx, qb, aList, aMaxRows, columns);
  }

  public List<YFS_Component_Endpoint> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
      throws YFCDBException {
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
  }

  public List<YFS_Component_Endpoint> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
      Set columns) throws YFCDBException {
    List retVal = new ArrayList();
    listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
    return retVal;
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
      throws YFCDBException {
    listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
    // Every query-builder listing overload above, including listWithWhereExcludeColumns, ends in
    // this call.
    super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
  }

  /**
   * Excludes passed in columns and list entities from filtered query partitions.
   *
   * @param ctx
   *          Context
   * @param pltQryBuilder
   *          EntityNode
   * @param aMaxRows
   *          Max rows
   * @param columnsToExclude
   *          Column List to exclude
   * @return List of objects
   */
  public List<YFS_Component_Endpoint> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
      int aMaxRows, Set<String> columnsToExclude) {

    // Turns the excluded attributes into the set of columns to load. That set then goes through
    // the ordinary query-builder listWithWhere path.
    Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);

    return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
  }

  /**
   * Get housekeeping columns from input argument and list entities from
   * filtered query partitions.
   *
   * @param ctx
   *          Context
   * @param pltQryBuilder
   *          EntityNode
   * @param aMaxRows
   *          Max rows
   * @return List of objects
   */
  public List<YFS_Component_Endpoint> listWithWhereWithoutHKFields(YFCDBContext ctx,
      PLTQueryBuilder pltQryBuilder, int aMaxRows) {
    // Uses dbHouseKeepingColumns as the exclusion set, so the six audit attributes added in the
    // static block are left out of the requested columns.
    return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
  }

  /**
   * Lists records with the isolation level set to read uncommitted. Please note that <b> A row might be read by this
   * method even before another transaction has committed the data to the database </b>
   *
   * @param ctx
   * @param pltBuilder
   * @param aMaxRows
   * @return
   */
  public java.util.List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
    // Same save, switch and restore-in-finally sequence as the string variant, here wrapped around
    // the query-builder listing.
    Object isolationState = ctx.getIsolationLevelState();
    try {
      setIsolationLevelUncommited(ctx);
      return listWithWhere(ctx, pltBuilder, aMaxRows);
    } finally {
      ctx.resetIsolationLevelState(isolationState);
    }
  }

  /** Rowcount is given by aMaxRows
   *  @param ctx - DB Context
   *  @param rs - ResultSet to get Data From
   *  @param objectlist - List that needs to be populated
   */
  public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
    // Reads at most aMaxRows rows from the cursor's current position. The limit is checked before
    // rs.next(), so with aMaxRows 2 over five rows next() is called exactly twice and aMaxRows 0
    // reads nothing. The loop also ends once the list's add returns false.
    int rnum = 0;
    rs.getMetaData();

    boolean keepGoing = true;
    List columnNames = null;
    while (rnum < aMaxRows && rs.next() && keepGoing) {
      // Reads column names from the metadata once, on the first row, and reuses them for every
      // later row. An empty result set never reads them.
      if (columnNames == null) {
        columnNames = getColumns(rs.getMetaData());
      }

      keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
      rnum++;
    }
  }

  /** Creates an DBObject from the current position
   *  in the ResultSet
   *  @param ctx - DBContext
   *  @param rs - ResultSet to get data from
   */
  protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
    YFS_Component_Endpoint retVal = (YFS_Component_Endpoint) getObjectFromRS(ctx, rs);
    return retVal;
  }

  /**
   * Marks the entity as an existing record and attaches the context's auditor, if any, before
   * filling it. The fields are then set by direct assignment, not through the setters.
   */
  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
    YFS_Component_EndpointBase retVal = YFS_Component_Endpoint.newInstance(ctx);
    retVal.setNewRecord(false);
    if (ctx.getAuditor() != null) {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    getObjectFromRS(ctx, rs, retVal);
    return (YFS_Component_Endpoint) retVal;
  }

  /**
   * Same as the two-argument form, but takes column names computed beforehand. getListFromRS
   * supplies them once per result set.
   */
  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
    YFS_Component_EndpointBase retVal = YFS_Component_Endpoint.newInstance(ctx);
    retVal.setNewRecord(false);
    if (ctx.getAuditor() != null) {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    getObjectFromRS(ctx, rs, retVal, colNames);
    return (YFS_Component_Endpoint) retVal;
  }

  /**
   * Reads the column list from the result set metadata on every call. Loading many rows goes
   * through the colNames overload instead, as getListFromRS does.
   */
  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
    List columnNames = getColumns(rs.getMetaData());
    getObjectFromRS(ctx, rs, o, columnNames);
  }

  /** Creates an DBObject from the current position
   *  in the ResultSet
   *  @param ctx - DBContext
   *  @param rs - ResultSet to get data from
   *  @param o - PLTEntity which has to be populated from current position in ResultSet
   */
  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
    // Records the pool the context last resolved on the entity. Later update and delete calls
    // prepare their statements against that pool.
    YFS_Component_EndpointBase retVal = (YFS_Component_EndpointBase) o;
    retVal.setResolvedPool(ctx.getLastColonyPool());
    // JDBC column indexes start at 1 while the list is 0-based, hence i - 1. The cases below need
    // upper-case names, which getColumns produces. Columns without a case fall to default and are
    // ignored, so extra columns in the result set do no harm.
    for (int i = 1; i <= colNames.size(); i++) {
      String colName = (String) colNames.get(i - 1);

      switch (colName) {

      case "COMPONENT_ENDPOINT_KEY":
        // Values in these five columns are trimmed, so a padded value such as 'ABC  ' is stored as
        // 'ABC'.
        retVal.component_Endpoint_Key = rs.getString(i).trim();
        // Each loaded column sets its own bit in loadedFlags, from 0 for the key to 11 for LOCKID.
        // The bits record which fields were actually read from the row.
        retVal.loadedFlags.set(0);
        break;

      case "COMPONENT_NAME":
        retVal.component_Name = rs.getString(i).trim();
        retVal.loadedFlags.set(1);
        break;

      case "PURPOSE":
        retVal.purpose = rs.getString(i).trim();
        retVal.loadedFlags.set(2);
        break;

      case "CLASS_NAME":
        retVal.class_Name = rs.getString(i).trim();
        retVal.loadedFlags.set(3);
        break;

      case "ENABLED":
        retVal.enabled = rs.getString(i).trim();
        retVal.loadedFlags.set(4);
        break;

      case "CREATETS":
        // Both audit timestamps are wrapped into YTimestamp from the JDBC Timestamp value.
        retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
        retVal.loadedFlags.set(5);
        break;

      case "MODIFYTS":
        retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
        retVal.loadedFlags.set(6);
        break;

      case "CREATEUSERID":
        // The user and program id columns may hold NULL. wasNull keeps a SQL NULL as null instead
        // of trimming it, and the next three cases follow the same pattern.
        retVal.createuserid = rs.getString(i);
        if (rs.wasNull()) {
          retVal.createuserid = null;
        } else {
          retVal.createuserid = retVal.createuserid.trim();
        }
        retVal.loadedFlags.set(7);
        break;

      case "MODIFYUSERID":
        retVal.modifyuserid = rs.getString(i);
        if (rs.wasNull()) {
          retVal.modifyuserid = null;
        } else {
          retVal.modifyuserid = retVal.modifyuserid.trim();
        }
        retVal.loadedFlags.set(8);
        break;

      case "CREATEPROGID":
        retVal.createprogid = rs.getString(i);
        if (rs.wasNull()) {
          retVal.createprogid = null;
        } else {
          retVal.createprogid = retVal.createprogid.trim();
        }
        retVal.loadedFlags.set(9);
        break;

      case "MODIFYPROGID":
        retVal.modifyprogid = rs.getString(i);
        if (rs.wasNull()) {
          retVal.modifyprogid = null;
        } else {
          retVal.modifyprogid = retVal.modifyprogid.trim();
        }
        retVal.loadedFlags.set(10);
        break;

      case "LOCKID":
        // For SQL NULL, JDBC getLong returns 0, so a null LOCKID loads as 0.
        retVal.lockid = rs.getLong(i);
        retVal.loadedFlags.set(11);
        break;

      default:
        break;
      }
    }
  }

  /**
   * Returns the upper-cased column names of the result set
   *
   * @param rsmd
   * @return
   * @throws SQLException
   */
  public List getColumns(ResultSetMetaData rsmd) throws SQLException {
    // Upper-casing lets the switch in getObjectFromRS match however the driver reports name case,
    // so component_name becomes COMPONENT_NAME. Interning lets equal names share one String
    // instance. A null name is added to the list unchanged.
    List l = new ArrayList();
    String colName = null;
    int colCount = rsmd.getColumnCount();
    for (int i = 1; i <= colCount; i++) {
      colName = rsmd.getColumnName(i);
      colName = colName == null ? null : colName.toUpperCase().intern();
      l.add(colName);
    }
    return l;
  }

  /**
   * Creates the where clause from the element
   *
   * @param element
   * @param tableCode
   * @return
   */
  public String getWhereClause(YFCElement element, String tableCode) {
    // Builds a parenthesized SQL fragment from the element's attributes, one condition per mapped
    // attribute, joined by AND. Each helper call takes the running notFirst and returns it, so a
    // connector is written only between two conditions. If nothing is added, the result is the
    // empty string.
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Component_Endpoint_Key", "ComponentEndpointKey",
        element, "AND", "COMPONENT_ENDPOINT_KEY", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Component_Name", "ComponentName", element, "AND",
        "COMPONENT_NAME", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Purpose", "Purpose", element, "AND", "PURPOSE",
        false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Class_Name", "ClassName", element, "AND",
        "CLASS_NAME", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Enabled", "Enabled", element, "AND", "ENABLED",
        false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND",
        "CREATETS", false, false, notFirst);
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND",
        "MODIFYTS", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND",
        "CREATEUSERID", false, "null", true, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND",
        "MODIFYUSERID", false, "null", true, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND",
        "CREATEPROGID", false, "null", true, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND",
        "MODIFYPROGID", false, "null", true, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false,
        "null", false, notFirst, false, null, false);

    /* Add the intersecting clauses */
    YFCElement intersect = element.getChildElement("Intersect");
    // The Intersect child's OR group is joined with AND when earlier conditions exist. Otherwise
    // the group opens the clause and sets notFirst. An empty group is skipped.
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
    // Only a non-empty buffer is wrapped, so an element with no usable attributes produces an
    // empty string instead of an empty pair of parentheses.
    if (sbuf.length() > 0) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }

  /**
   * Uses the same attribute list as getWhereClause, but joins conditions with OR: an Intersect
   * child with ComponentName and Purpose matches rows that satisfy either one. The parentheses
   * make the group act as one term under the outer AND.
   */
  public String getIntersectingClause(YFCElement element, String tableCode) {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Component_Endpoint_Key", "ComponentEndpointKey",
        element, "OR", "COMPONENT_ENDPOINT_KEY", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Component_Name", "ComponentName", element, "OR",
        "COMPONENT_NAME", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Purpose", "Purpose", element, "OR", "PURPOSE",
        false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Class_Name", "ClassName", element, "OR",
        "CLASS_NAME", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Enabled", "Enabled", element, "OR", "ENABLED",
        false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS",
        false, false, notFirst);
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS",
        false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR",
        "CREATEUSERID", false, "null", true, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR",
        "MODIFYUSERID", false, "null", true, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR",
        "CREATEPROGID", false, "null", true, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR",
        "MODIFYPROGID", false, "null", true, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false,
        "null", false, notFirst, false, null, false);

    if (sbuf.length() > 0) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }

  /**
   * Creates the where clause from the element
   *
   * @param element
   * @param tableCode
   * @return
   */
  public String getExtendedWhereClause(YFCElement element, String tableCode) {
    // Only an Intersect child contributes here, through getExtendedIntersectingClause. The result
    // is wrapped in parentheses when non-empty.
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;

    /* Add the intersecting clauses */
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

  /**
   * Builder counterpart of getWhereClause. Conditions go into a PLTQueryBuilder tied to this home,
   * so values can travel as bound parameters instead of text. The AND joining, the Intersect group
   * and the advanced clause follow the same order as in the string form.
   */
  public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Component_Endpoint_Key",
        "ComponentEndpointKey", element, "AND", "COMPONENT_ENDPOINT_KEY", false, "null", false, notFirst, false, null,
        false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Component_Name", "ComponentName",
        element, "AND", "COMPONENT_NAME", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Purpose", "Purpose", element, "AND",
        "PURPOSE", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Class_Name", "ClassName", element,
        "AND", "CLASS_NAME", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Enabled", "Enabled", element, "AND",
        "ENABLED", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element,
        "AND", "CREATETS", false, false, notFirst);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element,
        "AND", "MODIFYTS", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element,
        "AND", "CREATEUSERID", false, "null", true, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid",
        element, "AND", "MODIFYUSERID", false, "null", true, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid",
        element, "AND", "CREATEPROGID", false, "null", true, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid",
        element, "AND", "MODIFYPROGID", false, "null", true, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND",
        "LOCKID", false, "null", false, notFirst, false, null, false, false);

    /* Add the intersecting clauses */
    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null) {
      PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
      // The intersect group is joined only when it is non-void and actually holds a condition, so
      // an Intersect child without usable attributes adds nothing.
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

    // Wraps the collected conditions in parentheses inside a new builder. If none were added, an
    // empty builder is returned, the counterpart of the empty string in the text form.
    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
    if (pltQueryBuilder.hasQueryAdded()) {
      queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }
    return queryBuilder;
  }

  /**
   * OR-joined counterpart of getIntersectingClause. Returns a new builder wrapped in parentheses,
   * or an empty one when the element gives no conditions.
   */
  public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Component_Endpoint_Key",
        "ComponentEndpointKey", element, "OR", "COMPONENT_ENDPOINT_KEY", false, "null", false, notFirst, false, null,
        false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Component_Name", "ComponentName",
        element, "OR", "COMPONENT_NAME", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Purpose", "Purpose", element, "OR",
        "PURPOSE", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Class_Name", "ClassName", element,
        "OR", "CLASS_NAME", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Enabled", "Enabled", element, "OR",
        "ENABLED", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR",
        "CREATETS", false, false, notFirst);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR",
        "MODIFYTS", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element,
        "OR", "CREATEUSERID", false, "null", true, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid",
        element, "OR", "MODIFYUSERID", false, "null", true, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid",
        element, "OR", "CREATEPROGID", false, "null", true, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid",
        element, "OR", "MODIFYPROGID", false, "null", true, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID",
        false, "null", false, notFirst, false, null, false, false);

    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
    if (pltQueryBuilder.hasQueryAdded()) {
      queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }
    return queryBuilder;
  }

  /**
   * Builder form of getExtendedWhereClause. Unlike the string form, the result is not wrapped in
   * an outer pair of parentheses.
   */
  public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;

    /* Add the intersecting clauses */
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

  /** Creates a where clause Node for filtered Queries
   */
  protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element,
      boolean useQryBldr) {
    // useQryBldr chooses between the builder where clause and the plain string where clause. In
    // both cases the node is labelled with the table name, two spaces and the table code, then
    // given the context and table name before it is returned.
    YFCQueryBuilder.EntityNode retVal = null;
    if (useQryBldr) { /* Get Query Builder */
      PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
      pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
      retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
    } else { /* Get Old Style string from */
      StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
      retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
    }
    retVal.setContext(ctx);
    retVal.setTableName(getTableName());
    return retVal;
  }

  @Override
  public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
    YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
    return retVal;
  }

  /** Select using primary key specific clauses
   */
  public YFS_Component_Endpoint selectWithPK(YFCDBContext ctx, String component_Endpoint_Key) throws YFCDBException {
    // Primary-key lookups. The ForUpd variants pass forUpd true, the ForUpdWait variants also pass
    // wait true, and the Set variants limit the loaded columns. All six reach the private
    // selectWithPK.
    return selectWithPK(ctx, component_Endpoint_Key, false, false, null);
  }

  public YFS_Component_Endpoint selectWithPKForUpd(YFCDBContext ctx, String component_Endpoint_Key)
      throws YFCDBException {
    return selectWithPK(ctx, component_Endpoint_Key, true, false, null);
  }

  public YFS_Component_Endpoint selectWithPKForUpdWait(YFCDBContext ctx, String component_Endpoint_Key)
      throws YFCDBException {
    return selectWithPK(ctx, component_Endpoint_Key, true, true, null);
  }

  public YFS_Component_Endpoint selectWithPK(YFCDBContext ctx, String component_Endpoint_Key, Set columns)
      throws YFCDBException {
    return selectWithPK(ctx, component_Endpoint_Key, false, false, columns);
  }

  public YFS_Component_Endpoint selectWithPKForUpd(YFCDBContext ctx, String component_Endpoint_Key, Set columns)
      throws YFCDBException {
    return selectWithPK(ctx, component_Endpoint_Key, true, false, columns);
  }

  public YFS_Component_Endpoint selectWithPKForUpdWait(YFCDBContext ctx, String component_Endpoint_Key, Set columns)
      throws YFCDBException {
    return selectWithPK(ctx, component_Endpoint_Key, true, true, columns);
  }

  /** Internal Method : selects by primary key with a prepared statement
   */
  private YFS_Component_Endpoint selectWithPK(YFCDBContext ctx, String component_Endpoint_Key, boolean forUpd,
      boolean wait, Set columns) throws YFCDBException {
    // Builds ' WHERE (YFS_COMPONENT_ENDPOINT.COMPONENT_ENDPOINT_KEY = ?)' with the key as its only
    // bound value, so the key text never becomes part of the SQL string.
    StringBuffer sbuf = new StringBuffer();

    Object[] arr = new Object[1];
    sbuf.append(" WHERE (");
    sbuf.append(getTableCode()).append(".COMPONENT_ENDPOINT_KEY = ?");
    arr[0] = new YFCAttrType("ComponentEndpointKey", fixKeyAttribute(component_Endpoint_Key), "String");
    sbuf.append(")");

    String whereClause = sbuf.toString();
    YFS_Component_Endpoint retVal = (YFS_Component_Endpoint) selectEntityWithWhereClausePS(ctx, whereClause, forUpd,
        wait, columns, arr);
    return retVal;
  }

  @Override
  public YFS_Component_Endpoint selectWithKey(YFCDBContext ctx, YFCElement element) {
    // Chooses a lookup key from the element. ComponentEndpointKey, when non-void, selects by
    // primary key. Otherwise any non-void one of ComponentName, Purpose or ClassName selects by
    // all three columns, binding all three even when only one was given. With none of the four
    // present, it returns null without querying.
    String whereClause = null;
    YFS_Component_Endpoint retVal = null;
    Object[] arr = null;
    int count;
    if (!isVoid(element.getAttribute("ComponentEndpointKey"))) {
      whereClause = " WHERE (" + getTableCode() + ".COMPONENT_ENDPOINT_KEY = ?)";
      count = 1;
      arr = new Object[count];

      count = 0;
      arr[count++] = new YFCAttrType("ComponentEndpointKey", fixKeyAttribute(element.getAttribute("ComponentEndpointKey")), "String");
    } else if (!isVoid(element.getAttribute("ComponentName")) || !isVoid(element.getAttribute("Purpose"))
        || !isVoid(element.getAttribute("ClassName"))) {
      whereClause = " WHERE (" + getTableCode() + ".COMPONENT_NAME = ? AND " + getTableCode() + ".PURPOSE = ? AND " + getTableCode() + ".CLASS_NAME = ?)";
      count = 3;
      arr = new Object[count];

      count = 0;
      arr[count++] = new YFCAttrType("ComponentName", fixKeyAttribute(element.getAttribute("ComponentName")), "String");
      arr[count++] = new YFCAttrType("Purpose", fixKeyAttribute(element.getAttribute("Purpose")), "String");
      arr[count++] = new YFCAttrType("ClassName", fixKeyAttribute(element.getAttribute("ClassName")), "String");
    }

    if (whereClause == null) {
      return null;
    }

    // If the main lookup finds nothing, it retries through invokeSelectFromFallback with the same
    // clause and values, and returns that result, which may also be null.
    retVal = (YFS_Component_Endpoint) invokeSelect(ctx, element, whereClause, arr);
    if (retVal == null) {
      retVal = (YFS_Component_Endpoint) invokeSelectFromFallback(ctx, element, whereClause, arr);
    }

    return retVal;
  }

  public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    insert(ctx, (YFS_Component_EndpointBase) aDBObject);
  }

  /**
   * Order matters. beforeInsert runs first, a key is generated only when none is set, the context
   * is attached if missing, and hangoffs are handled for non-base copies. The entity's own
   * insertNoKeyGen and afterInsert run last.
   */
  public void insert(YFCDBContext ctx, YFS_Component_EndpointBase aDBObject) throws YFCDBException {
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

  private void processKeyForInsert(YFCDBContext ctx, YFS_Component_EndpointBase aDBObject) {
    // A key is generated only when the key is void. A caller-supplied key keeps whatever
    // timestamps the entity already holds, and setDefaults later fills them only if they are still
    // null. Both stamps come from the context's DB date.
    if (isVoid(aDBObject.getComponent_Endpoint_Key())) {
      aDBObject.setComponent_Endpoint_Key(getKey(ctx, getTableName()));

      aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

    }
  }

  /**
   * Null required strings become a single space and null timestamps take the context's DB date.
   * The four audit id fields are left alone, so they can still reach the insert as SQL NULL.
   */
  protected void setDefaults(YFCDBContext ctx, YFS_Component_EndpointBase obj) {
    if (obj.component_Endpoint_Key == null) {
      obj.component_Endpoint_Key = " ";
    }
    if (obj.component_Name == null) {
      obj.component_Name = " ";
    }
    if (obj.purpose == null) {
      obj.purpose = " ";
    }
    if (obj.class_Name == null) {
      obj.class_Name = " ";
    }
    if (obj.enabled == null) {
      obj.enabled = " ";
    }
    if (obj.createts == null) {
      obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
    }
    if (obj.modifyts == null) {
      obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
    }
    if (obj.lockid == 0l) {
      obj.lockid = 0l;
    }
  }

  /** Inserts the given object without populating the key attributes
   */
  public void insertNoKeyGen(YFCDBContext ctx, YFS_Component_EndpointBase aDBObject) throws YFCDBException {
    // suppressHistory is checked first. It aborts with YCP0440 before any defaults are applied or
    // extensions are run.
    if (suppressHistory(ctx, "insert")) {
      throw new YFCException("YCP0440");
    }

    // preInsert fills the audit fields and defaults before the before-insert extension point, so
    // extensions see the values that will be written.
    preInsert(ctx, aDBObject);

    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
    }
    // The log text is built before execution. If it comes back null, it is rebuilt in the catch
    // block with the second argument true, so the thrown exception still carries a statement.
    String insertStmt = getInsertPreparedStatementString();
    startTimer("YFS_Component_EndpointDBHome.insert");
    String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
    PreparedStatement pstmt = null;
    try {
      // Prepares against the entity's resolved pool, records the pool the context actually used,
      // and checks that pool against the primary key. All of this happens before any value is
      // bound.
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
      aDBObject.setResolvedPool(ctx.getLastColonyPool());
      /* Validate Primary Key Colony Pair */
      validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
      setValuesOnInsertPreparedStatement(pstmt, aDBObject);
      // An insert must report exactly one affected row. Any other count raises YFC0011 with the
      // statement text attached.
      if (pstmt.executeUpdate() != 1) {
        YFCException yex = new YFCException("YFC0011");
        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
        throw yex;
      }
      // The flag reset and postInsert run only after the row is written. The after-insert
      // extension point runs after the statement is closed and is skipped if any step throws.
      resetFlagsPostInsert(aDBObject);
      postInsert(ctx, aDBObject);
    } catch (SQLException ex) {
      // The SQLException is turned into a YFCDBException for this table and database type,
      // carrying the logged statement. The timer end and the statement close still run in finally.
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      if (sqlLog == null) {
        sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
      }
      dbex.setSqlStatement(sqlLog);
      throw dbex;
    } finally {
      endTimer("YFS_Component_EndpointDBHome.insert", insertStmt);
      closeStatement(pstmt);
    }
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
    }
  }

  /**
   * Builds a readable copy of the insert with values inlined in quotes, used for logging and error
   * text, not for execution. Column order matches getInsertPreparedStatementString, void
   * timestamps appear as the null timestamp string, and lockid is written without quotes.
   */
  protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
    YFS_Component_EndpointBase aDBObject = (YFS_Component_EndpointBase) entity;
    StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(");
    // Populate all the columns
    istmt.append("COMPONENT_ENDPOINT_KEY").append(",");
    istmt.append("COMPONENT_NAME").append(",");
    istmt.append("PURPOSE").append(",");
    istmt.append("CLASS_NAME").append(",");
    istmt.append("ENABLED").append(",");
    istmt.append("CREATETS").append(",");
    istmt.append("MODIFYTS").append(",");
    istmt.append("CREATEUSERID").append(",");
    istmt.append("MODIFYUSERID").append(",");
    istmt.append("CREATEPROGID").append(",");
    istmt.append("MODIFYPROGID").append(",");
    istmt.append("LOCKID").append(") values");
    istmt.append(" ( ");
    istmt.append("'").append(fixDBStringForPS(aDBObject.component_Endpoint_Key)).append("'");
    istmt.append(",");
    istmt.append("'").append(fixDBStringForPS(aDBObject.component_Name)).append("'");
    istmt.append(",");
    istmt.append("'").append(fixDBStringForPS(aDBObject.purpose)).append("'");
    istmt.append(",");
    istmt.append("'").append(fixDBStringForPS(aDBObject.class_Name)).append("'");
    istmt.append(",");
    istmt.append("'").append(fixDBStringForPS(aDBObject.enabled)).append("'");
    istmt.append(",");
    if (YFCCommon.isVoid(aDBObject.createts)) {
      istmt.append("'").append(YTimestamp.getNullTimestamp().getString()).append("'");
    } else {
      istmt.append("'").append(aDBObject.createts.getString()).append("'");
    }
    istmt.append(",");
    if (YFCCommon.isVoid(aDBObject.modifyts)) {
      istmt.append("'").append(YTimestamp.getNullTimestamp().getString()).append("'");
    } else {
      istmt.append("'").append(aDBObject.modifyts.getString()).append("'");
    }
    istmt.append(",");
    istmt.append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
    istmt.append(",");
    istmt.append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
    istmt.append(",");
    istmt.append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
    istmt.append(",");
    istmt.append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
    istmt.append(",");
    istmt.append(aDBObject.lockid);
    istmt.append("  ) ");
    return istmt.toString();
  }

  /** Return the insert statement for the table
   * @return
   */
  protected String getInsertPreparedStatementString() {
    // Twelve placeholders, in the column order that setValuesOnInsertPreparedStatement binds as
    // indexes 1 to 12. Adding a column means changing this string, that binding method and
    // getSQLLogForInsertNoKeyGen together.
    String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName()
        + "(COMPONENT_ENDPOINT_KEY,COMPONENT_NAME,PURPOSE,CLASS_NAME,ENABLED,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?)";
    return insertStmt;
  }

  protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
    String insertStmt = getInsertPreparedStatementString();
    // Prepared against the entity's resolved pool, the same pool the single-row insert uses.
    return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
  }

  /**
   * Each audit id is taken from the context unless the caller set it to a non-void value, as shown
   * by its bit in flags: 7 createuserid, 8 modifyuserid, 9 createprogid, 10 modifyprogid. Lockid
   * is set to 0 for every new row, whatever the caller set.
   */
  private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Component_EndpointBase aDBObject) {
    if (!aDBObject.flags.get(8) || isVoid(aDBObject.modifyuserid)) {
      aDBObject.setModifyuserid(ctx.getUserID());
    }

    if (!aDBObject.flags.get(7) || isVoid(aDBObject.createuserid)) {
      aDBObject.setCreateuserid(ctx.getUserID());
    }

    if (!aDBObject.flags.get(10) || isVoid(aDBObject.modifyprogid)) {
      aDBObject.setModifyprogid(ctx.getProgID());
    }

    if (!aDBObject.flags.get(9) || isVoid(aDBObject.createprogid)) {
      aDBObject.setCreateprogid(ctx.getProgID());
    }
    aDBObject.setLockid(0l);
  }

  /**
   * Things that need to be done for the record
   *
   * @param ctx
   * @param aDBObject
   */
  private void preInsert(YFCDBContext ctx, YFS_Component_EndpointBase aDBObject) {
    // Audit fields are set first and then nulls are filled, so after this step only the four audit
    // ids can still be null.
    setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
    setDefaults(ctx, aDBObject);
    setStringDefaults(aDBObject);
    setNumberDefaults(aDBObject);
  }

  /**
   * Batch inserts get the same key generation and field preparation as insert. This method runs no
   * beforeInsert, hangoff handling or extension points.
   */
  protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
    YFS_Component_EndpointBase aDBObject = (YFS_Component_EndpointBase) entity;
    // This is the key processing that should happen
    processKeyForInsert(ctx, aDBObject);
    // Pre Insert processing
    preInsert(ctx, aDBObject);
  }

  /** Sets the column values of the given object on the insert statement
   */
  protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
    // Indexes 1 to 5 are the required strings. Indexes 6 and 7 are the timestamps, where a void
    // value is replaced by the null timestamp. Indexes 8 to 11 are the audit ids, bound as VARCHAR
    // NULL when null. Index 12 is lockid.
    YFS_Component_EndpointBase aDBObject = (YFS_Component_EndpointBase) entity;
    pstmt.setString(1, fixDBStringForPS(aDBObject.component_Endpoint_Key, false));
    pstmt.setString(2, fixDBStringForPS(aDBObject.component_Name, false));
    pstmt.setString(3, fixDBStringForPS(aDBObject.purpose, false));
    pstmt.setString(4, fixDBStringForPS(aDBObject.class_Name, false));
    pstmt.setString(5, fixDBStringForPS(aDBObject.enabled, false));
    if (YFCCommon.isVoid(aDBObject.createts)) {
      pstmt.setTimestamp(6, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    } else {
      pstmt.setTimestamp(6, new Timestamp(aDBObject.createts.getTime()));
    }
    if (YFCCommon.isVoid(aDBObject.modifyts)) {
      pstmt.setTimestamp(7, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    } else {
      pstmt.setTimestamp(7, new Timestamp(aDBObject.modifyts.getTime()));
    }
    if (aDBObject.createuserid == null) {
      pstmt.setNull(8, Types.VARCHAR);
    } else {
      pstmt.setString(8, fixDBStringForPS(aDBObject.createuserid, false));
    }
    if (aDBObject.modifyuserid == null) {
      pstmt.setNull(9, Types.VARCHAR);
    } else {
      pstmt.setString(9, fixDBStringForPS(aDBObject.modifyuserid, false));
    }
    if (aDBObject.createprogid == null) {
      pstmt.setNull(10, Types.VARCHAR);
    } else {
      pstmt.setString(10, fixDBStringForPS(aDBObject.createprogid, false));
    }
    if (aDBObject.modifyprogid == null) {
      pstmt.setNull(11, Types.VARCHAR);
    } else {
      pstmt.setString(11, fixDBStringForPS(aDBObject.modifyprogid, false));
    }
    pstmt.setLong(12, aDBObject.lockid);

  }

  /**
   * Lockid -1 means no lost-update check. Otherwise lockid is bound first and the key second,
   * matching LOCKID = ? AND COMPONENT_ENDPOINT_KEY= ? from getPreparedStatementForDelete. Example:
   * lockid 3 binds 3 at index 1 and the key at 2, while lockid -1 binds only the key, at index 1.
   */
  @Override
  protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,
      YFS_Component_EndpointBase aDBObject) throws SQLException {
    int parameterIndex = 1;
    boolean lockidCheck = (aDBObject.getLockid() != -1);

    if (lockidCheck) {
      pstmt.setLong(parameterIndex++, aDBObject.getLockid());
    }

    setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.component_Endpoint_Key,
        false, true);

  }

  /** Sets Date attributes to sysdate, if they are not
   *  passed in as part of the BO
   */
  protected void setDBDates(YFCDBContext ctx, YFS_Component_EndpointBase obj) {
    // Only null dates are stamped, through the setters, with the context's DB date.
    if (obj.createts == null) {
      obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }

    if (obj.modifyts == null) {
      obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }

  }

  /** Sets a blank to String attributes if they are not passed in as part of the BO
   */
  protected void setStringDefaults(YFS_Component_EndpointBase obj) {
    // Applies the same null-to-space rule as setDefaults to the five string columns. When run
    // after setDefaults, as preInsert does, it changes nothing.
    if (obj.component_Endpoint_Key == null) {
      obj.component_Endpoint_Key = " ";
    }

    if (obj.component_Name == null) {
      obj.component_Name = " ";
    }

    if (obj.purpose == null) {
      obj.purpose = " ";
    }

    if (obj.class_Name == null) {
      obj.class_Name = " ";
    }

    if (obj.enabled == null) {
      obj.enabled = " ";
    }

  }

  /** Sets defaults to NUMBER attributes; this entity has none
   */
  protected void setNumberDefaults(YFS_Component_EndpointBase obj) {
  }

  /**
   * This method would call the insert (if the record is a new one) or update on itself. This is for use by embedded
   * objects
   *
   * @param ctx
   *          DBContext of the object
   * @param obj
   *          Object to be updated / inserted
   * @throws YFCDBException
   */
  public void updateRecursive(YFCDBContext ctx, YFS_Component_EndpointBase obj) throws YFCDBException {
    // Non-base-copy form of updateRecursive.
    updateRecursive(ctx, obj, false);
  }

  @Override
  final public void updateRecursive(YFCDBContext ctx, YFS_Component_EndpointBase obj, boolean useBaseCopies)
      throws YFCDBException {
    // Re-entry guard. If this entity is already being saved, or its hangoffs are, the call returns
    // at once, which stops cycles between linked entities. The flag is cleared in finally even
    // when the save throws.
    if (obj.updateInProgress || obj.updateHangoffInProgress) {
      return;
    }
    try {
      obj.updateInProgress = true;
      YFS_Component_EndpointBase updObj = obj;
      // With useBaseCopies, the base copy is the one written, while the hangoff pass still
      // receives the original entity.
      if (useBaseCopies && !obj.isBaseCopy()) {
        updObj = (YFS_Component_EndpointBase) obj.getBaseCopy();
      }
      // New records are inserted and existing ones updated. An update keeps any context already on
      // the entity, while an insert always takes the passed one.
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
    } finally {
      obj.updateInProgress = false;
    }
  }

  /**
   * This method would call the addToBatch (if the record is a new one) or update on itself. This is for use by embedded
   * objects
   *
   * @param ctx
   *          DBContext of the object
   * @param obj
   *          Object to be added to batch / inserted
   * @throws YFCDBException
   */
  public void addToBatchRecursive(YFCDBContext ctx, YFS_Component_EndpointBase obj) throws YFCDBException {
    addToBatchRecursive(ctx, obj, false);
  }

  /**
   * Batch counterpart of updateRecursive, with its own in-progress flag. New records go to
   * addToBatchForInsert and existing ones to addToBatch.
   */
  @Override
  final public void addToBatchRecursive(YFCDBContext ctx, YFS_Component_EndpointBase obj, boolean useBaseCopies)
      throws YFCDBException {
    if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
      return;
    }
    try {
      obj.addToBatchInProgress = true;
      YFS_Component_EndpointBase updObj = obj;
      if (useBaseCopies && !obj.isBaseCopy()) {
        updObj = (YFS_Component_EndpointBase) obj.getBaseCopy();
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

  /**
   * Passing null as newLockid makes update derive the new lockid from the current one through
   * getNextLockId.
   */
  final void basicUpdate(YFCDBContext ctx, YFS_Component_EndpointBase aDBObject) throws YFCDBException {
    update(ctx, aDBObject, null);
  }

  /**
   * Optimized Update where the lockid check is not applied
   *
   * @param ctx
   * @param aDBObject
   * @throws YFCDBException
   */
  public void updateNoCheck(YFCDBContext ctx, YFS_Component_EndpointBase aDBObject) throws YFCDBException {
    //if aDBObject.hasChanged returns true, call update code.
    //hasChanged indicates that some attributes have changed.
    if (aDBObject != null && aDBObject.hasChanged()) {
      // Does nothing when the entity is null or unchanged. Setting lockid to -1 removes LOCKID = ?
      // from the WHERE clause, so the row is overwritten whatever lockid it holds.
      aDBObject.setLockid(-1);
      update(ctx, aDBObject, null);
    }
  }

  /**
   * The object would be updated with a new lockid and the object's old lockid would be used to check the possibility of
   * lost update
   *
   * @param ctx
   * @param aDBObject
   * @throws YFCDBException
   */
  public void updateWithLockid(YFCDBContext ctx, YFS_Component_EndpointBase aDBObject) throws YFCDBException {
    //if aDBObject.hasChanged returns true, call update code.
    //hasChanged indicates that some attributes have changed.
    if (aDBObject != null && aDBObject.hasChanged()) {
      // Uses the lockid recorded before the change for the check and writes the current value as
      // the new lockid. Example: an entity loaded with 4 and then set to 9 gives WHERE LOCKID = 4
      // and SET LOCKID = 9. With no recorded old value, -1 is used and the check is skipped.
      Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
      Long newLockid = aDBObject.getLockid();
      if (oldLockid == null) {
        aDBObject.setLockid(-1);
      } else {
        aDBObject.setLockid(oldLockid.longValue());
      }
      update(ctx, aDBObject, newLockid);
    }
  }

  public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    update(ctx, (YFS_Component_EndpointBase) aDBObject);
  }

  /**
   * Attaches the context if the entity has none, then updates with the lockid derived by
   * getNextLockId.
   */
  public void update(YFCDBContext ctx, YFS_Component_EndpointBase aDBObject) throws YFCDBException {
    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }
    basicUpdate(ctx, aDBObject);
  }

  /** Updates the object in the database
   */
  protected void update(YFCDBContext ctx, YFS_Component_EndpointBase aDBObject, Long newLockid) throws YFCDBException {
    // Writes only the changed columns of one row. The sequence is: beforeUpdate, the
    // suppressHistory check, hangoff handling for non-base copies, then, only if something
    // changed, the modify stamps, extensions, the statement and the after-update hooks. An
    // unchanged entity produces no SQL, although beforeUpdate has already run.
    aDBObject.beforeUpdate();
    if (suppressHistory(ctx, "update")) {
      throw new YFCException("YCP0441");
    }

    if (!aDBObject.isBaseCopy()) {
      updateHangoffRecursive(ctx, aDBObject);
    }

    //if aDBObject.hasChanged returns true, call update code.
    //hasChanged indicates that some attributes have changed.
    if (aDBObject != null && aDBObject.hasChanged()) {
      // The modify program, user and timestamp are stamped from the context before the extensions
      // run, so extensions see the values that will be written.
      aDBObject.setModifyprogid(ctx.getProgID());
      aDBObject.setModifyuserid(ctx.getUserID());
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

      if (!DISABLE_EXTENSIONS) {
        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
      }

      // Captured before binding. A value of -1 means the WHERE clause carries no lockid check.
      boolean lockidCheck = (aDBObject.getLockid() != -1);

      StringBuffer updclause = new StringBuffer();
      StringBuffer updclauseLog = new StringBuffer();
      getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
      // getPreparedStatementForUpdate starts each column with a comma, so deleting the first
      // character turns ',COMPONENT_NAME = ? ,LOCKID = ? ' into 'COMPONENT_NAME = ? ,LOCKID = ? '.
      // LOCKID is always added, so the buffer is never empty here.
      updclause.deleteCharAt(0);
      updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
      updclause.append(" WHERE ");
      updclauseLog.deleteCharAt(0);
      updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
      updclauseLog.append(" WHERE ");

      if (lockidCheck) {
        updclause.append(" LOCKID = ? ");
        updclause.append(" AND ");
        updclauseLog.append(" LOCKID = ? ");
        updclauseLog.append(" AND ");
      }
      // The key condition always comes last, after the optional lockid condition. The binding
      // below follows this same layout.
      updclause.append("COMPONENT_ENDPOINT_KEY= ? ");
      updclauseLog.append("COMPONENT_ENDPOINT_KEY= ? ");
      String updateLog = updclauseLog.toString();
      startTimer("YFS_Component_EndpointDBHome.update");
      sqlLog(updateLog);
      PreparedStatement pstmt = null;
      try {
        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
        aDBObject.setResolvedPool(ctx.getLastColonyPool());
        int paramIndex = 1;

        // Values are bound in the same order and under the same conditions as the SET columns were
        // written: flags 1, 2, 3, 4, 6, 8 and 10. Any mismatch would shift every placeholder after
        // it.
        if (aDBObject.flags.get(1)
            && aDBObject.component_Name != null) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.component_Name, false));
          paramIndex++;
        }
        if (aDBObject.flags.get(2) && aDBObject.purpose != null) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.purpose, false));
          paramIndex++;
        }
        if (aDBObject.flags.get(3) && aDBObject.class_Name != null) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.class_Name, false));
          paramIndex++;
        }
        if (aDBObject.flags.get(4) && aDBObject.enabled != null) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.enabled, false));
          paramIndex++;
        }
        // A void but non-null modifyts binds the null timestamp value, and a null one binds
        // nothing. This matches getPreparedStatementForUpdate, which leaves MODIFYTS out when it
        // is null.
        if (aDBObject.flags.get(6)) {
          if (YFCCommon.isVoid(aDBObject.modifyts)) {
            if (aDBObject.modifyts != null) {
              pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
              paramIndex++;
            }
          } else {
            pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
            paramIndex++;
          }
        }
        if (aDBObject.flags.get(8)) {
          if (aDBObject.modifyuserid == null) {
            pstmt.setNull(paramIndex, Types.VARCHAR);
          } else {
            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
          }
          paramIndex++;
        }
        if (aDBObject.flags.get(10)) {
          if (aDBObject.modifyprogid == null) {
            pstmt.setNull(paramIndex, Types.VARCHAR);
          } else {
            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
          }
          paramIndex++;
        }
        // Uses the same rule as getPreparedStatementForUpdate, so the logged LOCKID equals the
        // bound one. A given newLockid wins; otherwise the lockid is the next one after the
        // current value.
        long lock = (newLockid != null) ? newLockid.longValue() : getNextLockId(aDBObject.lockid);
        pstmt.setLong(paramIndex, lock);
        paramIndex++;
        aDBObject.fireLockIdChange(lock);

        // The old lockid, still on the entity at this point, goes into the WHERE check. The field
        // is replaced by the new value only after a successful execute.
        if (lockidCheck) {
          pstmt.setLong(paramIndex++, aDBObject.lockid);
        }
        setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.component_Endpoint_Key,
            false, true);
        int euRetVal = pstmt.executeUpdate();
        // Any count other than one raises YFC0009. Zero happens when another writer has already
        // changed the lockid or the row is gone.
        if (euRetVal != 1) {
          YFCException yex = new YFCException("YFC0009");
          yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
          throw yex;
        }
        // Clearing the flags after success means the next update sends only the columns changed
        // from this point on.
        aDBObject.setFlags(false);
        aDBObject.lockid = lock;
      } catch (SQLException ex) {
        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
        dbex.setSqlStatement(updateLog);
        throw dbex;
      } finally {
        endTimer("YFS_Component_EndpointDBHome.update", updateLog);
        closeStatement(pstmt);
      }
      if (!DISABLE_EXTENSIONS) {
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
      }
      aDBObject.afterUpdate();
    }
  }

  /**
   * Method to perform updates with filters. The isolation level is not changed to uncommited.
   * @param ctx - YFCDBContext.
   * @param aDBObject - EntityBase instance for which Updates are to be issued.
   * @param pltQryBuilder - PLTQueryBuilder for Update Filters.
   * @return Number of records updated.
   * @throws YFCDBException
   */
  public int updateWithWhere(YFCDBContext ctx, YFS_Component_EndpointBase aDBObject, PLTQueryBuilder pltQryBuilder)
      throws YFCDBException {
    // Calls the four-argument form with forceLockid false, so the SQL raises LOCKID by one on each
    // matched row.
    return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
  }

  /**
   * Method to perform updates with filters. The isolation level is not changed to uncommited.
   * @param ctx - YFCDBContext.
   * @param aDBObject - EntityBase instance for which Updates are to be issued.
   * @param pltQryBuilder - PLTQueryBuilder for Update Filters.
   * @param forceLockid - Lock id is taken from aDBObject if set; otherwise it is incremented by one.
   * @return Number of records updated.
   * @throws YFCDBException
   */
  public int updateWithWhere(YFCDBContext ctx, YFS_Component_EndpointBase aDBObject, PLTQueryBuilder pltQryBuilder,
      boolean forceLockid) throws YFCDBException {
    // Applies the entity's flagged column values to every row the builder matches and returns the
    // row count, or 0 when the entity has no changes. Unlike update, the values are written into
    // the SQL text as quoted literals; only the builder's own values are bound. Without a builder,
    // the statement has no WHERE clause and touches every row of the table.
    List attributeList = new ArrayList();
    if (suppressHistory(ctx, "updateWithWhere")) {
      throw new YFCException("YCP0441");
    }

    if (pltQryBuilder != null) {
      // Works on a clone, so the data-security extension and the where-clause text operate on a
      // separate builder object from the caller's.
      pltQryBuilder = pltQryBuilder.clone();
    }
    updateHangoffRecursive(ctx, aDBObject);
    //if aDBObject.hasChanged returns true, call update code.
    //hasChanged indicates that some attributes have changed.
    if (aDBObject != null && aDBObject.hasChanged()) {
      aDBObject.setModifyprogid(ctx.getProgID());
      aDBObject.setModifyuserid(ctx.getUserID());
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

      if (!DISABLE_EXTENSIONS) {
        invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
      }

      boolean lockidCheck = (aDBObject.getLockid() != -1);
      StringBuffer updclause = new StringBuffer();
      List clobList = null;
      List blobList = null;
      int euRetVal = 0;
      if (aDBObject.flags.get(1)
          && aDBObject.component_Name != null) {
        updclause.append(",");
        updclause.append("COMPONENT_NAME").append(" = ");
        updclause.append('\'');
        // An empty string is written as a single space, the same blank used as the insert default:
        // '' becomes ' '.
        if (aDBObject.component_Name.length() != 0) {
          updclause.append(fixDBString(aDBObject.component_Name, false));
        } else {
          updclause.append(' ');
        }
        updclause.append('\'');
      }
      if (aDBObject.flags.get(2) && aDBObject.purpose != null) {
        updclause.append(",");
        updclause.append("PURPOSE").append(" = ");
        updclause.append('\'');
        if (aDBObject.purpose.length() != 0) {
          updclause.append(fixDBString(aDBObject.purpose, false));
        } else {
          updclause.append(' ');
        }
        updclause.append('\'');
      }
      if (aDBObject.flags.get(3) && aDBObject.class_Name != null) {
        updclause.append(",");
        updclause.append("CLASS_NAME").append(" = ");
        updclause.append('\'');
        if (aDBObject.class_Name.length() != 0) {
          updclause.append(fixDBString(aDBObject.class_Name, false));
        } else {
          updclause.append(' ');
        }
        updclause.append('\'');
      }
      if (aDBObject.flags.get(4) && aDBObject.enabled != null) {
        updclause.append(",");
        updclause.append("ENABLED").append(" = ");
        updclause.append('\'');
        if (aDBObject.enabled.length() != 0) {
          updclause.append(fixDBString(aDBObject.enabled, false));
        } else {
          updclause.append(' ');
        }
        updclause.append('\'');
      }
      if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
        updclause.append(",");
        updclause.append("MODIFYTS").append(" = ");
        updclause.append(formatTimestamp(aDBObject.modifyts));
      }
      if (aDBObject.flags.get(8)) {
        updclause.append(",");
        updclause.append("MODIFYUSERID").append(" = ");
        if (aDBObject.modifyuserid == null) {
          updclause.append(" null ");
        } else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.modifyuserid, false));
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(10)) {
        updclause.append(",");
        updclause.append("MODIFYPROGID").append(" = ");
        if (aDBObject.modifyprogid == null) {
          updclause.append(" null ");
        } else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.modifyprogid, false));
          updclause.append('\'');
        }
      }
      // If forceLockId then use the Lockid provided by the user in the aDBObject, else increment by 1.
      if (forceLockid) {
        // With forceLockid, the entity's lockid is written only if its bit 11 is set; otherwise
        // LOCKID is left unchanged. Without forceLockid, each matched row gets LOCKID + 1,
        // computed by the database.
        if (aDBObject.flags.get(11)) {
          updclause.append(",");
          updclause.append("LOCKID").append(" = ").append(aDBObject.lockid);
        }
      } else {
        updclause.append(",");
        updclause.append("LOCKID").append(" = ").append("LOCKID + 1");
      }
      // Removes the leading comma of the first SET column before the update prefix is inserted.
      updclause.deleteCharAt(0);
      updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
      if (!isVoid(pltQryBuilder)) {
        updclause.append(pltQryBuilder.getWhereClause());
      }
      startTimer("YFS_Component_EndpointDBHome.update");
      sqlLog(updclause);
      PreparedStatement pstmt = null;
      try {
        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
        int attrCount = 0;
        YFCAttrType[] attrArray = null;
        if (!isVoid(pltQryBuilder)) {
          // The builder's values are copied, in order, into a YFCAttrType array that the base
          // class binds. With no builder, a null array is passed.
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
        // The flags are cleared after execute whatever the row count, including when no row
        // matched.
        aDBObject.setFlags(false);
      } catch (SQLException ex) {
        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
        dbex.setSqlStatement(updclause.toString());
        throw dbex;
      } finally {
        endTimer("YFS_Component_EndpointDBHome.update", updclause.toString());
        closeStatement(pstmt);
      }
      return euRetVal;
    }
    return 0;
  }

  /** Optimized delete where the lockid check is not applied
   * @throws YFCDBException
   */
  public void deleteNoCheck(YFCDBContext ctx, YFS_Component_EndpointBase aDBObject) throws YFCDBException {
    // Setting lockid to -1 drops the LOCKID check, so the row is removed whatever its current
    // lockid. This goes straight to the three-argument delete and skips the data-security
    // extension that basicDelete runs.
    aDBObject.setLockid(-1);
    delete(ctx, aDBObject, true);
  }

  public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    delete(ctx, (YFS_Component_EndpointBase) aDBObject);
  }

  /**
   * Public entry for single-record delete. It attaches the context if missing and goes through
   * basicDelete, which runs the data-security extension first.
   */
  public void delete(YFCDBContext ctx, YFS_Component_EndpointBase aDBObject) {
    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }
    basicDelete(ctx, aDBObject);
  }

  /** Deletes the record by its primary key, checking the lockid unless it is -1
   */
  public void delete(YFCDBContext ctx, YFS_Component_EndpointBase aDBObject, boolean bDeleteHangoff) {
    // Deletes one row by key, with an optional lockid check. beforeDelete runs and the statement
    // text is started before the suppressHistory check, which can still abort with YCP0442 before
    // any extension or SQL runs.
    aDBObject.beforeDelete();
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName())
        .append(" WHERE ");
    if (suppressHistory(ctx, "delete")) {
      throw new YFCException("YCP0442");
    }
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
    }
    // Lockid -1 leaves out both the condition and its bind. Otherwise the statement reads DELETE
    // ... WHERE LOCKID = ? AND COMPONENT_ENDPOINT_KEY= ?.
    boolean lockidCheck = aDBObject.getLockid() != -1;
    if (lockidCheck) {
      deleteStmt.append(" LOCKID = ? ");
      deleteStmt.append(" AND ");
    }
    deleteStmt.append("COMPONENT_ENDPOINT_KEY= ? ");
    PreparedStatement stmt = null;
    try {
      startTimer("YFS_Component_EndpointDBHome.delete");
      sqlLog(deleteStmt);
      stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
      int parameterIndex = 1;

      if (lockidCheck) {
        stmt.setLong(parameterIndex++, aDBObject.getLockid());
      }

      setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.component_Endpoint_Key,
          false, true);
      // A row count other than one raises YFC0010 only when lockid was checked. With -1, deleting
      // a row that is already gone passes without error.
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
      endTimer("YFS_Component_EndpointDBHome.delete", deleteStmt.toString());
      closeStatement(stmt);
    }
    // The after-delete extensions and afterDelete run only when no exception was thrown.
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
    }
    aDBObject.afterDelete();
  }

  /**
   * Method to perform delete with filters. Isolation level need not changed to un-commited
   * @param ctx - YFCDBContext
   * @param pltQryBuilder - PLTQueryBuilder.
   * @return Number of records deleted.
   */
  public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
    // Deletes every row matched by a clone of the builder and returns the count. With no builder
    // there is no WHERE clause, so every row in the table is deleted. The data-security extension
    // sees the clone before the SQL is built, and the statement is prepared with a null pool
    // rather than an entity's pool.
    if (pltQryBuilder != null) {
      pltQryBuilder = pltQryBuilder.clone();
    }
    if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
    }

    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
    deleteStmt.append(" ");
    if (!isVoid(pltQryBuilder)) {
      deleteStmt.append(pltQryBuilder.getWhereClause());
    }
    if (suppressHistory(ctx, "deleteWithWhere")) {
      throw new YFCException("YCP0442");
    }
    PreparedStatement pstmt = null;
    int euRetVal = 0;
    try {
      startTimer("YFS_Component_EndpointDBHome.delete");
      sqlLog(deleteStmt);
      pstmt = prepareCall(ctx, null, deleteStmt.toString());
      if (!isVoid(pltQryBuilder)) {
        super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
      }
      euRetVal = pstmt.executeUpdate();
    } catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(deleteStmt.toString());
      throw dbex;
    } finally {
      endTimer("YFS_Component_EndpointDBHome.delete", deleteStmt.toString());
      closeStatement(pstmt);
    }
    return euRetVal;
  }

  /**
   * Runs the data-security extension, then the single-row delete.
   */
  final void basicDelete(YFCDBContext ctx, YFS_Component_EndpointBase aDBObject) throws YFCDBException {
    if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
    }
    delete(ctx, aDBObject, true);
  }

  /**
   * Deletes the record without the data security check done by basicDelete
   */
  public void purge(YFCDBContext ctx, YFS_Component_EndpointBase aDBObject) {
    // Deletes without the data-security extension that delete runs through basicDelete.
    delete(ctx, aDBObject, false);
  }

  /**
   * This method would call delete on itself. This is for use by embedded objects
   *
   * @param ctx
   *          DBContext of the object
   * @param obj
   *          Object to be deleted
   * @throws YFCDBException
   */
  public void deleteRecursive(YFCDBContext ctx, YFS_Component_EndpointBase obj) throws YFCDBException {
    deleteRecursive(ctx, obj, false);
  }

  /**
   * With useBaseCopies, the base copy is deleted instead of the given entity. The context is
   * attached to the given entity, which is not necessarily the base copy.
   */
  @Override
  final public void deleteRecursive(YFCDBContext ctx, YFS_Component_EndpointBase obj, boolean useBaseCopies)
      throws YFCDBException {
    if (obj.getDBContext() == null) {
      obj.setDBContext(ctx);
    }
    YFS_Component_EndpointBase updObj = obj;
    if (useBaseCopies && !obj.isBaseCopy()) {
      updObj = (YFS_Component_EndpointBase) obj.getBaseCopy();
    }
    updObj.delete();
  }

  /**
   * This method would add a delete of the object to the batch. This is for use by embedded objects
   *
   * @param ctx
   *          DBContext of the object
   * @param obj
   *          Object to be deleted
   * @throws YFCDBException
   */
  public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Component_EndpointBase obj) throws YFCDBException {
    addToBatchForDeleteRecursive(ctx, obj, false);
  }

  /**
   * Batch form of deleteRecursive. The chosen entity queues its own delete through
   * addToBatchForDelete.
   */
  @Override
  final public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Component_EndpointBase obj, boolean useBaseCopies)
      throws YFCDBException {
    if (obj.getDBContext() == null) {
      obj.setDBContext(ctx);
    }
    YFS_Component_EndpointBase updObj = obj;
    if (useBaseCopies && !obj.isBaseCopy()) {
      updObj = (YFS_Component_EndpointBase) obj.getBaseCopy();
    }
    updObj.addToBatchForDelete();
  }

  public void resetCache(YFCDBContext ctx) {
  }

  /**
   * Fills two buffers in step: updclause gets placeholders for the prepared statement, and
   * updclauseLog gets the same columns with literal values for logging. Each column starts with a
   * comma, which update removes. The columns and conditions here must match the bind sequence in
   * update, or values land on the wrong placeholders.
   */
  private void getPreparedStatementForUpdate(YFS_Component_EndpointBase aDBObject, Long newLockid,
      StringBuffer updclause, StringBuffer updclauseLog) {
    if (aDBObject.flags.get(1)
        && aDBObject.component_Name != null) {
      updclause.append(",");
      updclause.append("COMPONENT_NAME").append(" = ? ");
      updclauseLog.append(",");
      updclauseLog.append("COMPONENT_NAME").append(" = ");
      updclauseLog.append('\'');
      if (aDBObject.component_Name.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.component_Name, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(2) && aDBObject.purpose != null) {
      updclause.append(",");
      updclause.append("PURPOSE").append(" = ? ");
      updclauseLog.append(",");
      updclauseLog.append("PURPOSE").append(" = ");
      updclauseLog.append('\'');
      if (aDBObject.purpose.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.purpose, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(3) && aDBObject.class_Name != null) {
      updclause.append(",");
      updclause.append("CLASS_NAME").append(" = ? ");
      updclauseLog.append(",");
      updclauseLog.append("CLASS_NAME").append(" = ");
      updclauseLog.append('\'');
      if (aDBObject.class_Name.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.class_Name, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(4) && aDBObject.enabled != null) {
      updclause.append(",");
      updclause.append("ENABLED").append(" = ? ");
      updclauseLog.append(",");
      updclauseLog.append("ENABLED").append(" = ");
      updclauseLog.append('\'');
      if (aDBObject.enabled.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.enabled, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }

    // MODIFYTS is included when its flag is set and the value is non-null. update binds it under
    // the same condition.
    if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
      updclause.append(",");
      updclause.append("MODIFYTS").append(" = ? ");
      updclauseLog.append(",");
      updclauseLog.append("MODIFYTS").append(" = ");
      updclauseLog.append(formatTimestamp(aDBObject.modifyts));
    }
    // The audit ids are included whenever flagged, even when null, and update binds NULL for them
    // in that case.
    if (aDBObject.flags.get(8)) {
      updclause.append(",");
      updclause.append("MODIFYUSERID").append(" = ? ");
      updclauseLog.append(",");
      updclauseLog.append("MODIFYUSERID").append(" = ");
      if (aDBObject.modifyuserid == null) {
        updclauseLog.append(" null ");
      } else {
        updclauseLog.append('\'');
        updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
        updclauseLog.append('\'');
      }
    }
    if (aDBObject.flags.get(10)) {
      updclause.append(",");
      updclause.append("MODIFYPROGID").append(" = ? ");
      updclauseLog.append(",");
      updclauseLog.append("MODIFYPROGID").append(" = ");
      if (aDBObject.modifyprogid == null) {
        updclauseLog.append(" null ");
      } else {
        updclauseLog.append('\'');
        updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
        updclauseLog.append('\'');
      }
    }

    // LOCKID is always set, so every update changes the lockid even when only one other column
    // changed.
    updclause.append(",");
    updclause.append("LOCKID").append(" = ").append("? ");
    long lockTmp = (newLockid != null) ? newLockid.longValue() : getNextLockId(aDBObject.lockid);
    updclauseLog.append(",");
    updclauseLog.append("LOCKID").append("=").append(Long.toString(lockTmp));

  }

  /**
   * Same statement shape as delete, with the lockid condition only when lockid is not -1.
   * setValuesOnDeletePreparedStatement binds the values in matching order.
   */
  protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName())
        .append(" WHERE ");
    if (aDBObject.getLockid() != -1) {
      deleteStmt.append(" LOCKID = ? AND ");
    }
    deleteStmt.append(" COMPONENT_ENDPOINT_KEY= ? ");
    return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
  }

  protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Component_EndpointBase obj) throws YFCDBException {
    updateHangoffRecursive(ctx, obj, false);
  }

  /**
   * The in-progress flag stops a re-entrant call from running twice and is reset in finally. When
   * useBaseCopies is true, the inner call finds the flag already set and returns at once.
   */
  protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Component_EndpointBase obj, boolean useBaseCopies)
      throws YFCDBException {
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

  @Override
  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Component_EndpointBase obj) throws YFCDBException {
    addHangoffToBatchRecursive(ctx, obj, false);
  }

  /**
   * Same guard pattern with its own flag. The nested call goes to updateHangoffRecursive, which
   * sets and clears its own flag.
   */
  @Override
  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Component_EndpointBase obj,
      boolean useBaseCopies) throws YFCDBException {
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
   * Hangoffs are queued first, and the record itself only if it is new or has changes. The
   * data-security check runs before the pool-resolver partition is pushed. That partition, tagged
   * with the table code as TableName, is popped in finally even when queuing fails.
   */
  @Override
  public void addToBatch(YFCDBContext ctx, YFS_Component_EndpointBase aDBObject) throws YFCDBException {
    addHangoffToBatchRecursive(ctx, aDBObject);
    if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
      invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
      String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
      try {
        ctx.getPoolResolver().addFact("TableName", this.getTableCode());
        internal_addToBatch(ctx, aDBObject);
      } finally {
        ctx.getPoolResolver().popPartition(partitionId);
      }
    }
  }

  /** Adds an update of the object to the batch kept on the context,
   *  executing the batch once the batch size is reached
   */
  private void internal_addToBatch(YFCDBContext ctx, YFS_Component_EndpointBase aDBObject) throws YFCDBException {

    // Queues an update of the changed columns on a PreparedStatement kept in the context's batch
    // map, keyed by table name and then by SQL text. Entities with the same set of changed columns
    // therefore share one statement and one count. When the count reaches the batch size, pending
    // insert batches run first, then this batch, and the count restarts.
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
    }

    // counter holds the batch size; count is how many rows are already queued on the shared
    // statement.
    int counter = getBatchSize(ctx);
    int count = 0;

    // The modify fields are stamped before the statement text is built and the values are bound.
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    String updstmt = getPreparedStatement(ctx, aDBObject);
    PreparedStatement pstmt = null;
    Map batchUpdatemap = ctx.getMapForBatchUpdate();
    // The LinkedHashMap keeps a table's statements in the order they were first seen.
    Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
    if (entityMap == null) {
      entityMap = new LinkedHashMap();
      batchUpdatemap.put(aDBObject.getTableName(), entityMap);
    }
    BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
    if (!isVoid(helper)) {
      count = helper.getCount();
      pstmt = helper.getPreparedStatement();
    } else {
      helper = new BatchHelper();
    }
    // A new statement is prepared when there is no helper or the helper holds no statement. The
    // colony pool resolved for it is kept on the helper and used for every later string bind of
    // that statement.
    if (isVoid(pstmt)) {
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
      int flagCount = 0;
      // The bind order must follow getPreparedStatement exactly: flagged columns 1 to 10 in order,
      // then the new LOCKID, the key and the old LOCKID. Example: with only bits 2 and 8 set,
      // PURPOSE binds at 1, MODIFYUSERID at 2, the new lockid at 3, the key at 4 and the old
      // lockid at 5.
      if (aDBObject.flags.get(1)
          && aDBObject.component_Name != null) {

        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.component_Name, false, false);

      }
      if (aDBObject.flags.get(2) && aDBObject.purpose != null) {

        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.purpose, false, false);

      }
      if (aDBObject.flags.get(3) && aDBObject.class_Name != null) {

        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.class_Name, false, false);

      }
      if (aDBObject.flags.get(4) && aDBObject.enabled != null) {

        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.enabled, false, true);

      }

      if (aDBObject.flags.get(5) && aDBObject.createts != null) {
        flagCount++;
        pstmt.setTimestamp(flagCount, aDBObject.createts);
      }

      if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
        flagCount++;
        pstmt.setTimestamp(flagCount, aDBObject.modifyts);
      }
      if (aDBObject.flags.get(7)) {
        flagCount++;
        if (aDBObject.createuserid == null) {
          pstmt.setString(flagCount, null);
        } else {
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
        }
      }
      if (aDBObject.flags.get(8)) {
        flagCount++;
        if (aDBObject.modifyuserid == null) {
          pstmt.setString(flagCount, null);
        } else {
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
        }
      }
      if (aDBObject.flags.get(9)) {
        flagCount++;
        if (aDBObject.createprogid == null) {
          pstmt.setString(flagCount, null);
        } else {
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
        }
      }
      if (aDBObject.flags.get(10)) {
        flagCount++;
        if (aDBObject.modifyprogid == null) {
          pstmt.setString(flagCount, null);
        } else {
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
        }
      }
      // Lockids are bound as strings here, unlike the setLong binds in update. The entity's lockid
      // field is replaced by the new value only after the row is queued.
      long lock = getNextLockId(aDBObject.lockid);
      flagCount++;
      pstmt.setString(flagCount, Long.toString(lock));
      aDBObject.fireLockIdChange(lock);
      flagCount++;
      setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
      flagCount++;
      pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

      pstmt.addBatch();
      // Example with a batch size of 3: the first two rows only queue, and the third triggers
      // processInsertBatch and executeBatch and resets count to 0. Rows below the threshold stay
      // queued on the helper, and no row counts are checked for them here.
      if (counter == ++count) {
        processInsertBatch(ctx);
        pstmt.executeBatch();
        count = 0;
        pstmt.clearBatch();
      }
      // The helper is stored back even when it was just created, so the next entity with the same
      // SQL reuses its statement and count.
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

    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
    }

  }

  /**
   * Builds the batch update text from the same flag tests that internal_addToBatch uses when
   * binding. Unlike getPreparedStatementForUpdate, it also covers CREATETS, CREATEUSERID and
   * CREATEPROGID, and it always ends with the key and LOCKID conditions.
   */
  private String getPreparedStatement(YFCDBContext ctx, YFS_Component_EndpointBase aDBObject) {
    PreparedStatement pstmt = null;
    StringBuffer stmt = new StringBuffer();
    if (aDBObject.flags.get(1)
        && aDBObject.component_Name != null) {
      stmt.append(",");
      stmt.append("COMPONENT_NAME").append(" = ? ");
    }
    if (aDBObject.flags.get(2) && aDBObject.purpose != null) {
      stmt.append(",");
      stmt.append("PURPOSE").append(" = ? ");
    }
    if (aDBObject.flags.get(3) && aDBObject.class_Name != null) {
      stmt.append(",");
      stmt.append("CLASS_NAME").append(" = ? ");
    }
    if (aDBObject.flags.get(4) && aDBObject.enabled != null) {
      stmt.append(",");
      stmt.append("ENABLED").append(" = ? ");
    }
    if (aDBObject.flags.get(5) && aDBObject.createts != null) {
      stmt.append(",");
      stmt.append("CREATETS").append(" = ? ");
    }
    if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
      stmt.append(",");
      stmt.append("MODIFYTS").append(" = ? ");
    }
    if (aDBObject.flags.get(7)) {
      stmt.append(",");
      stmt.append("CREATEUSERID").append(" = ? ");
    }
    if (aDBObject.flags.get(8)) {
      stmt.append(",");
      stmt.append("MODIFYUSERID").append(" = ? ");
    }
    if (aDBObject.flags.get(9)) {
      stmt.append(",");
      stmt.append("CREATEPROGID").append(" = ? ");
    }
    if (aDBObject.flags.get(10)) {
      stmt.append(",");
      stmt.append("MODIFYPROGID").append(" = ? ");
    }

    stmt.append(",");
    stmt.append("LOCKID").append(" = ").append("? ");
    // Removes the leading comma. LOCKID is always appended, so the buffer is never empty at this
    // point.
    stmt.deleteCharAt(0);
    stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
    stmt.append(" WHERE ");
    stmt.append("COMPONENT_ENDPOINT_KEY= ?");
    stmt.append(" AND LOCKID= ?");
    return stmt.toString();
  }

}
