/*
 * Reads and writes rows of the YFS_ENTITLEMENT_RULE_DTL table as YFS_Entitlement_Rule_Dtl entities
 * through a replaceable singleton built on YFCEntityDBHome. Select and list calls hand WHERE text
 * or a PLTQueryBuilder to the base class, and getObjectFromRS fills each row's entity by column
 * name while setting a loaded bit per column. Insert, update, delete and their batch forms bind
 * only the columns the entity marks as changed, stamp the housekeeping fields and compare LOCKID
 * for optimistic locking. The recursive save and delete methods carry the work to the linked
 * header, category and detail item entities, parents before this row and items after it.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Entitle_Rule_Dtl_Item;
import com.pelmevel.shared.dbi.YFS_Entitlement_Rule_Dtl;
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
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Both type arguments come from the generic base: the fields are read and written on
 * YFS_Entitlement_Rule_DtlBase, while the public select and list methods cast their results to
 * YFS_Entitlement_Rule_Dtl.
 */
public class YFS_Entitlement_Rule_DtlDBHome extends YFCEntityDBHome<YFS_Entitlement_Rule_DtlBase, YFS_Entitlement_Rule_Dtl> {

  /**
   * Shared instance returned by getInstance. It is declared above the static block, and static
   * initialisers run in source order, so the block's getInstance() call sees the constructed
   * object rather than null.
   */
  protected static YFS_Entitlement_Rule_DtlDBHome _instance = new YFS_Entitlement_Rule_DtlDBHome();

  /**
   * Replaces the shared instance for every later getInstance caller, including the cascade calls
   * that other homes make through getInstance. The setBaseDBHomeInstance call in the static block
   * received the instance present at class load, and this setter does not repeat that call.
   */
  public static void setInstance(YFS_Entitlement_Rule_DtlDBHome val) {
    _instance = val;
  }

  public static YFS_Entitlement_Rule_DtlDBHome getInstance() {
    return _instance;
  }

  /**
   * Holds attribute names, not column names, of the six housekeeping fields;
   * listWithWhereWithoutHKFields passes this set as the columns to leave out of a list query. It
   * is filled once by the static block and not changed afterwards.
   */
  private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
  /**
   * Declare a static block to store the DB house keeping column names into a Set.
   * */
  static {
    // Registers this home under its table code when the class loads. The set above is already
    // initialised at this point because its declaration comes first in the source.
    setBaseDBHomeInstance("YFS_ENTITLEMENT_RULE_DTL", YFS_Entitlement_Rule_DtlDBHome.getInstance());
    dbHouseKeepingColumns.add("Modifyuserid");
    dbHouseKeepingColumns.add("Modifyprogid");
    dbHouseKeepingColumns.add("Createuserid");
    dbHouseKeepingColumns.add("Createprogid");
    dbHouseKeepingColumns.add("Modifyts");
    dbHouseKeepingColumns.add("Createts");
  }
  /**
   * The only table type this home reports; the recursive save methods add the same MASTER value as
   * the TableType fact when an entity has no resolved pool yet.
   */
  private static final String[] supportedTableTypes = new String[] {
      "MASTER"
  };

  /**
   * Extension point names passed to YFCExtensionPointRegistry around each database write; the
   * getters below hand them to the base class. The two NO_KEY_GEN names use the entity prefix
   * rather than the DBHome prefix.
   */
  public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Entitlement_Rule_DtlDBHome.BEFORE_DB_INSERT";
  public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Entitlement_Rule_DtlDBHome.BEFORE_DB_UPDATE";
  public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Entitlement_Rule_DtlDBHome.BEFORE_DB_DELETE";
  public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Entitlement_Rule_DtlDBHome.AFTER_DB_INSERT";
  public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Entitlement_Rule_DtlDBHome.AFTER_DB_UPDATE";
  public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Entitlement_Rule_DtlDBHome.AFTER_DB_DELETE";
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Entitlement_Rule_Dtl.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Entitlement_Rule_Dtl.AFTER_INSERT_NO_KEY_GEN";

  /**
   * Protected so that a subclass can be created and installed with setInstance. The attribute map
   * is read from a resource named YFS_Entitlement_Rule_DtlAttributeMap.ser that sits in this
   * class's package on the classpath.
   */
  protected YFS_Entitlement_Rule_DtlDBHome() {
    loadAttributes(YFS_Entitlement_Rule_DtlDBHome.class.getResourceAsStream("YFS_Entitlement_Rule_DtlAttributeMap.ser"));
  }

  @Override
  public String getTableCode() {
    return "YFS_ENTITLEMENT_RULE_DTL";
  }

  @Override
  public String getTableName() {
    return "YFS_ENTITLEMENT_RULE_DTL";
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

  @Override
  public String[] getSupportedTableTypes() {
    return supportedTableTypes;
  }

  /**
   * A single key attribute, matching the ENTITLEMENT_RULE_DTL_KEY column that selectWithPK, update
   * and delete put in their WHERE clauses. A new array is built on each call, so a caller changing
   * it affects no other caller.
   */
  @Override
  public String[] getPrimaryKeyAttrNames() {
    return new String[] {
      "EntitlementRuleDetailKey"
    };
  }

  /**
   * Always returns false; the local variable only carries the constant.
   */
  public boolean isEntityConfiguredForTS() {
    boolean retVal = false;
    return retVal;
  }

  @Override
  public String getEntityName() {
    return "Entitlement_Rule_Dtl";
  }

  /**
   * Goes through the entity's own factory method, the same one getObjectFromRS uses for rows read
   * from the database.
   */
  @Override
  public YFCEntity newEntityInstance(YFCDBContext ctx) {
    return YFS_Entitlement_Rule_Dtl.newInstance(ctx);
  }

  @Override
  public String getXMLName() {
    return "EntitlementRuleDetail";
  }

  @Override
  public String getListXMLName() {
    return "EntitlementRuleDetailList";
  }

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

  @Override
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

  @Override
  public String getAfterInsertNoKeygenEPName() {
    return EP_AFTER_INSERT_NO_KEY_GEN;
  }

  @Override
  public boolean isHistory() {
    return false;
  }

  /**
   * Used by the list overloads that take an order argument whenever that argument is void, so
   * those lists come back sorted by SEQUENCE_NO unless the caller names another order. The leading
   * and trailing spaces let it be appended straight after a WHERE clause.
   */
  public final static String DEFAULT_ORDER_BY = " ORDER BY SEQUENCE_NO ";

  // select a single Entitlement_Rule_Dtl object
  public YFS_Entitlement_Rule_Dtl selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
    // Single-row convenience forms: each fills in no locking (forUpd and wait false) and a null
    // column set, then funnels into the five-argument overload that calls the base class.
    return selectWithWhere(ctx, aWhereClause, null);
  }

  public YFS_Entitlement_Rule_Dtl selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause, false, false, columns);
  }

  public YFS_Entitlement_Rule_Dtl selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
  }

  /**
   * The base-class result is cast to the concrete entity type; forUpd and wait pass through
   * unchanged to selectEntityWithWhereClause.
   */
  public YFS_Entitlement_Rule_Dtl selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
    return (YFS_Entitlement_Rule_Dtl) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
  }

  public YFS_Entitlement_Rule_Dtl selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, null);
  }

  public YFS_Entitlement_Rule_Dtl selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, false, false, columns);
  }

  public YFS_Entitlement_Rule_Dtl selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
  }

  /**
   * Builder form of the same call; the builder carries its values for binding, so no literal
   * values need to be spliced into the SQL text.
   */
  public YFS_Entitlement_Rule_Dtl selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
    return (YFS_Entitlement_Rule_Dtl) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
  }

  // select a list of Entitlement_Rule_Dtl objects
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
    // Delegates with a null column set; the overload below appends the ordering.
    listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
  }

  /**
   * Appends ordering to raw WHERE text. A void sOrderBy is replaced by DEFAULT_ORDER_BY, so the
   * second check always finds a value and this overload never returns unordered rows. Example: "
   * WHERE ENTITLEMENT_RULE_HDR_KEY='H1'" with a null order becomes that text, a space, and " ORDER
   * BY SEQUENCE_NO ".
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
    String orderBy = sOrderBy;
    if (isVoid(orderBy)) {
      orderBy = DEFAULT_ORDER_BY;
    }
    if (!YFCCommon.isVoid(orderBy)) {
      aWhereClause = aWhereClause + " " + orderBy;
    }
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
    return listWithWhere(ctx, aWhereClause, aMaxRows, null);
  }

  /**
   * Runs the list query at uncommitted isolation. The previous isolation state is captured first
   * and restored in finally, so the context returns to its earlier level whether the query
   * succeeds or throws.
   */
  public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
    Object isolationState = ctx.getIsolationLevelState();
    try {
      setIsolationLevelUncommited(ctx);
      return listWithWhere(ctx, aWhereClause, aMaxRows);
    } finally {
      ctx.resetIsolationLevelState(isolationState);
    }
  }

  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
    // Allocates the result list and fills it through the overload that takes a caller's list.
    List retVal = new ArrayList();
    listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
    return retVal;
  }

  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
  }

  /**
   * Every string-based list call ends here; the base class runs the query and adds up to aMaxRows
   * entities to aList.
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
    super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
  }

  /**
   * Builder form of the ordering overload. As with the string form, a void order becomes
   * DEFAULT_ORDER_BY, so the else branch is the one taken; the ORDER BY is appended to a new
   * PLTQueryBuilder made from pltQryBuilder rather than to the caller's builder.
   */
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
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

  public List<YFS_Entitlement_Rule_Dtl> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
  }

  public List<YFS_Entitlement_Rule_Dtl> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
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
   * Turns an exclusion set into the column set the list call should fetch, through
   * getColumnSetAfterExclusion in the base class, then lists as usual.
   */
  public List<YFS_Entitlement_Rule_Dtl> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
    Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
  }

  /**
   * Passes the six housekeeping attribute names, such as Createts and Modifyuserid, as the set to
   * exclude from the fetched columns.
   */
  public List<YFS_Entitlement_Rule_Dtl> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
    return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);

  }

  /**
   * Builder counterpart of the uncommitted list; the isolation state is restored in finally just
   * as in the string form.
   */
  public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
    Object isolationState = ctx.getIsolationLevelState();
    try {
      setIsolationLevelUncommited(ctx);
      return listWithWhere(ctx, pltBuilder, aMaxRows);
    } finally {
      ctx.resetIsolationLevelState(isolationState);
    }
  }

  /**
   * Reads rows into objectlist until aMaxRows rows are taken, the cursor is exhausted, or the
   * list's add returns false. The row limit is tested before rs.next(), so with aMaxRows 2 the
   * cursor is advanced at most twice and a third row is never fetched; with aMaxRows 0 nothing is
   * read. Column names are computed once on the first row and reused for every later row.
   */
  public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
    int rnum = 0;
    rs.getMetaData();
    List columnNames = null;
    boolean keepGoing = true;
    while ((rnum < aMaxRows) && (rs.next()) && keepGoing) {
      if (columnNames == null) {
        columnNames = getColumns(rs.getMetaData());
      }
      // keepGoing takes add's return value, so a list whose add returns false ends the loop after
      // that row.
      keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
      rnum++;
    }
  }

  /**
   * The forUpdate flag does not change how the row is read; the entity is built exactly as for a
   * plain select.
   */
  @Override
  protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
    YFS_Entitlement_Rule_Dtl retVal = (YFS_Entitlement_Rule_Dtl) getObjectFromRS(ctx, rs);
    return retVal;
  }

  /**
   * Creates a fresh entity, marks it as an existing record so that updateRecursive and
   * addToBatchRecursive later update it instead of inserting, attaches the context's auditor as a
   * property-change listener when one is present, and then fills the fields from the current row.
   */
  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
    YFS_Entitlement_Rule_DtlBase retVal = null;
    retVal = YFS_Entitlement_Rule_Dtl.newInstance(ctx);
    retVal.setNewRecord(false);
    if (ctx.getAuditor() != null) {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    getObjectFromRS(ctx, rs, retVal);
    return (YFS_Entitlement_Rule_Dtl) retVal;
  }

  /**
   * Same as the two-argument form but reuses column names the caller already computed, which
   * getListFromRS does for every row after the first.
   */
  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
    YFS_Entitlement_Rule_DtlBase retVal = null;
    retVal = YFS_Entitlement_Rule_Dtl.newInstance(ctx);
    retVal.setNewRecord(false);
    if (ctx.getAuditor() != null) {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    getObjectFromRS(ctx, rs, retVal, colNames);
    return (YFS_Entitlement_Rule_Dtl) retVal;
  }

  /**
   * Reads the result-set metadata on every call; callers that build many entities from one result
   * set use the overload with colNames instead.
   */
  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
    List columnNames = getColumns(rs.getMetaData());
    getObjectFromRS(ctx, rs, o, columnNames);
  }

  /**
   * Copies the current row straight into the entity's fields, bypassing setters, and marks one
   * loadedFlags bit per column. colNames is zero-based while JDBC columns are one-based, hence
   * get(i - 1) paired with getString(i). Bits 0 to 18 follow the table's column order and are the
   * same positions the flags bits use in update, batch update and insert housekeeping. Columns the
   * switch does not name are ignored, so extra columns in a query are simply skipped.
   */
  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
    YFS_Entitlement_Rule_DtlBase retVal = (YFS_Entitlement_Rule_DtlBase) o;
    // Records the pool the row came from; later writes of this entity prepare their statements
    // against getResolvedPool.
    retVal.setResolvedPool(ctx.getLastColonyPool());
    for (int i = 1; i <= colNames.size(); i++) {
      String colName = (String) colNames.get(i - 1);
      switch (colName) {
      case "ENTITLEMENT_RULE_DTL_KEY":
        // Key, header key and housekeeping strings are trimmed without a null check, on the rule
        // that these columns always hold a value; setDefaults supports this by writing a single
        // space instead of null on insert. Trimming strips padding, so 'K1   ' becomes 'K1'.
        retVal.entitlement_Rule_Dtl_Key = rs.getString(i).trim();
        retVal.loadedFlags.set(0);
        break;
      case "ENTITLEMENT_RULE_HDR_KEY":
        retVal.entitlement_Rule_Hdr_Key = rs.getString(i).trim();
        retVal.loadedFlags.set(1);
        break;
      case "SEQUENCE_NO":
        retVal.sequence_No = rs.getLong(i);
        retVal.loadedFlags.set(2);
        break;
      case "INCLUSION_FLAG":
        // Nullable text columns keep a SQL NULL as Java null and are trimmed only when a value is
        // present.
        if ((retVal.inclusion_Flag = rs.getString(i)) != null) {
          retVal.inclusion_Flag = retVal.inclusion_Flag.trim();
        }
        retVal.loadedFlags.set(3);
        break;
      case "SOURCE_TYPE":
        if ((retVal.source_Type = rs.getString(i)) != null) {
          retVal.source_Type = retVal.source_Type.trim();
        }
        retVal.loadedFlags.set(4);
        break;
      case "CATEGORY_KEY":
        if ((retVal.category_Key = rs.getString(i)) != null) {
          retVal.category_Key = retVal.category_Key.trim();
        }
        retVal.loadedFlags.set(5);
        break;
      case "ATTRIBUTE_GROUP_ID":
        if ((retVal.attribute_Group_ID = rs.getString(i)) != null) {
          retVal.attribute_Group_ID = retVal.attribute_Group_ID.trim();
        }
        retVal.loadedFlags.set(6);
        break;
      case "ATTRIBUTE_DOMAIN_ID":
        if ((retVal.attribute_Domain_Id = rs.getString(i)) != null) {
          retVal.attribute_Domain_Id = retVal.attribute_Domain_Id.trim();
        }
        retVal.loadedFlags.set(7);
        break;
      case "ATTRIBUTE_ID":
        if ((retVal.attribute_Id = rs.getString(i)) != null) {
          retVal.attribute_Id = retVal.attribute_Id.trim();
        }
        retVal.loadedFlags.set(8);
        break;
      case "VALUE":
        if ((retVal.value = rs.getString(i)) != null) {
          retVal.value = retVal.value.trim();
        }
        retVal.loadedFlags.set(9);
        break;
      case "DOUBLE_VALUE":
        // getDouble returns 0 for SQL NULL, so wasNull is consulted only when the value is 0: a
        // stored 0.0 stays 0.0, while NULL becomes null in the boxed field. INTEGER_VALUE below
        // applies the same test with getLong.
        if ((retVal.double_Value = rs.getDouble(i)) == 0 && rs.wasNull()) {
          retVal.double_Value =  null;
        }
        retVal.loadedFlags.set(10);
        break;
      case "INTEGER_VALUE":
        if ((retVal.integer_Value = rs.getLong(i)) == 0 && rs.wasNull()) {
          retVal.integer_Value =  null;
        }
        retVal.loadedFlags.set(11);
        break;
      case "CREATETS":
        // Timestamps are wrapped into YTimestamp; these wrapped values are what the insert and
        // update paths later bind.
        retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
        retVal.loadedFlags.set(12);
        break;
      case "MODIFYTS":
        retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
        retVal.loadedFlags.set(13);
        break;
      case "CREATEUSERID":
        retVal.createuserid = rs.getString(i).trim();
        retVal.loadedFlags.set(14);
        break;
      case "MODIFYUSERID":
        retVal.modifyuserid = rs.getString(i).trim();
        retVal.loadedFlags.set(15);
        break;
      case "CREATEPROGID":
        retVal.createprogid = rs.getString(i).trim();
        retVal.loadedFlags.set(16);
        break;
      case "MODIFYPROGID":
        retVal.modifyprogid = rs.getString(i).trim();
        retVal.loadedFlags.set(17);
        break;
      case "LOCKID":
        // The loaded LOCKID is the value update and delete put in their WHERE clause, so a row
        // changed elsewhere after this read no longer matches.
        retVal.lockid = rs.getLong(i);
        retVal.loadedFlags.set(18);
        break;
      }
    }
  }

  /**
   * Returns the column names upper-cased and interned, in result-set order, so the switch in
   * getObjectFromRS matches them whatever case the driver reports. A null name is kept as null in
   * its slot so positions stay aligned with the JDBC indexes.
   */
  public List getColumns(ResultSetMetaData rsmd) throws SQLException {
    List l = new ArrayList();
    int colCount = rsmd.getColumnCount();
    for (int i = 1; i <= colCount; i++) {
      String colName = rsmd.getColumnName(i);
      colName = (colName == null ? null : colName.toUpperCase().intern());
      l.add(colName);
    }
    return l;
  }

  /**
   * Builds literal WHERE text from the attributes of an XML element. Each helper call may append a
   * condition for one attribute, joined by AND only when notFirst is true, and its result becomes
   * the next notFirst. After the plain columns come the AttributeValue child, an Intersect child
   * as an OR group, and the advanced clause; a non-empty result is wrapped in " ( " and " ) ".
   * With no matching attributes and nothing from addAdvancedWhereClause the result is an empty
   * string.
   */
  public String getWhereClause(YFCElement element, String tableCode) {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Entitlement_Rule_Dtl_Key", "EntitlementRuleDetailKey", element, "AND", "ENTITLEMENT_RULE_DTL_KEY", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Entitlement_Rule_Hdr_Key", "EntitlementRuleKey", element, "AND", "ENTITLEMENT_RULE_HDR_KEY", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Sequence_No", "SequenceNo", element, "AND", "SEQUENCE_NO", false, "null", false, notFirst, false, null, false);
    // The true argument in this position is passed exactly for the columns that getObjectFromRS
    // reads as nullable; the key, sequence and housekeeping columns pass false.
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inclusion_Flag", "InclusionFlag", element, "AND", "INCLUSION_FLAG", false, "null", true, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Source_Type", "SourceType", element, "AND", "SOURCE_TYPE", false, "null", true, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Category_Key", "CategoryKey", element, "AND", "CATEGORY_KEY", false, "null", true, notFirst, false, null, false);
    // Date columns use a separate helper; its first argument is false here and true in the
    // PLTQueryBuilder version of this method.
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
    // The attribute-value helper keeps its own notFirst and returns nothing, so notFirst is
    // recomputed from the buffer length before the Intersect group decides whether it needs a
    // leading AND.
    getWhereClauseForAttributeValueGroup(sbuf, element, tableCode);
    notFirst = sbuf.length() > 0;
    // Example: an element with EntitlementRuleKey set and an Intersect child with SequenceNo and
    // SourceType set gives the header-key condition, then AND, then the two Intersect conditions
    // joined by OR inside their own parentheses, all inside one outer pair.
    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null) {
      String sIntersectWith = getIntersectingClause(intersect, tableCode);
      if (!isVoid(sIntersectWith)) {
        if (notFirst){
          sbuf.append(" AND ").append(sIntersectWith).append(" ");
        }
        else{
          sbuf.append(" ").append(sIntersectWith).append(" ");
          notFirst = true;
        }
      }
    }
    // The advanced clause is added after the Intersect group and before the outer parentheses, so
    // whatever it appends falls inside them.
    addAdvancedWhereClause(sbuf, element, tableCode);
    if (sbuf.length() > 0) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }

  /**
   * Takes its attributes from the AttributeValue child rather than from element itself, e.g.
   * <X><AttributeValue AttributeID="A" Value="V"/></X>. Its first condition gets the AND joiner
   * only if sbuf already holds text, as the ternary on the buffer length decides. Nothing is
   * appended when the child is absent.
   */
  protected void getWhereClauseForAttributeValueGroup(StringBuffer sbuf, YFCElement element, String tableCode) {
    YFCElement AttributeValueNode = element.getChildElement("AttributeValue");
    if (AttributeValueNode != null) {
      boolean notFirst = (sbuf.length() == 0) ? false : true;
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Attribute_Group_ID", "AttributeGroupID", AttributeValueNode, "AND", "ATTRIBUTE_GROUP_ID", false, "null", true, notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Attribute_Domain_Id", "AttributeDomainID", AttributeValueNode, "AND", "ATTRIBUTE_DOMAIN_ID", false, "null", true, notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Attribute_Id", "AttributeID", AttributeValueNode, "AND", "ATTRIBUTE_ID", false, "null", true, notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Value", "Value", AttributeValueNode, "AND", "VALUE", false, "null", true, notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Double_Value", "DoubleValue", AttributeValueNode, "AND", "DOUBLE_VALUE", false, "null", true, notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Integer_Value", "IntegerValue", AttributeValueNode, "AND", "INTEGER_VALUE", false, "null", true, notFirst, false, null, false);
    }
  }

  /**
   * Same column walk as getWhereClause but joined with OR, for use as the Intersect group. It has
   * no Intersect or advanced-clause handling of its own, so groups do not nest further. A
   * non-empty result comes back parenthesised so the caller can AND it in as one term.
   */
  public String getIntersectingClause(YFCElement element, String tableCode) {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Entitlement_Rule_Dtl_Key", "EntitlementRuleDetailKey", element, "OR", "ENTITLEMENT_RULE_DTL_KEY", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Entitlement_Rule_Hdr_Key", "EntitlementRuleKey", element, "OR", "ENTITLEMENT_RULE_HDR_KEY", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Sequence_No", "SequenceNo", element, "OR", "SEQUENCE_NO", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inclusion_Flag", "InclusionFlag", element, "OR", "INCLUSION_FLAG", false, "null", true, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Source_Type", "SourceType", element, "OR", "SOURCE_TYPE", false, "null", true, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Category_Key", "CategoryKey", element, "OR", "CATEGORY_KEY", false, "null", true, notFirst, false, null, false);
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
    getIntersectWhereClauseForAttributeValueGroup(sbuf, element, tableCode);
    if (sbuf.length() > 0) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }

  /**
   * OR-joined counterpart of getWhereClauseForAttributeValueGroup, reading the AttributeValue
   * child of the Intersect element.
   */
  protected void getIntersectWhereClauseForAttributeValueGroup(StringBuffer sbuf, YFCElement element, String tableCode) {
    YFCElement AttributeValueNode = element.getChildElement("AttributeValue");
    if (AttributeValueNode != null) {
      boolean notFirst = (sbuf.length() == 0) ? false : true;
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Attribute_Group_ID", "AttributeGroupID", AttributeValueNode, "OR", "ATTRIBUTE_GROUP_ID", false, "null", true, notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Attribute_Domain_Id", "AttributeDomainID", AttributeValueNode, "OR", "ATTRIBUTE_DOMAIN_ID", false, "null", true, notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Attribute_Id", "AttributeID", AttributeValueNode, "OR", "ATTRIBUTE_ID", false, "null", true, notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Value", "Value", AttributeValueNode, "OR", "VALUE", false, "null", true, notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Double_Value", "DoubleValue", AttributeValueNode, "OR", "DOUBLE_VALUE", false, "null", true, notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Integer_Value", "IntegerValue", AttributeValueNode, "OR", "INTEGER_VALUE", false, "null", true, notFirst, false, null, false);
    }
  }
  /**
   * Built only from the Intersect child through getExtendedIntersectingClause; a non-void result
   * is wrapped in parentheses, and an element without that child gives an empty string.
   */
  public String getExtendedWhereClause(YFCElement element, String tableCode) {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
    YFCElement intersect = element.getChildElement("Intersect");;
    if (intersect != null) {
      String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
      if (!isVoid(sIntersectWith)) {
        if (notFirst){
          sbuf.append(" AND ").append(sIntersectWith).append(" ");
        }
        else{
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
   * Parameterised twin of getWhereClause: the same columns in the same order go into a
   * PLTQueryBuilder that holds bound values instead of literal text. The last argument is true for
   * the two key columns and the flag, type and category columns, and false for the rest. The
   * conditions are copied into a new builder inside parentheses only when something was added, so
   * an element with no matching attributes gives an empty builder whose hasQueryAdded is false.
   */
  public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Entitlement_Rule_Dtl_Key", "EntitlementRuleDetailKey", element, "AND", "ENTITLEMENT_RULE_DTL_KEY", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Entitlement_Rule_Hdr_Key", "EntitlementRuleKey", element, "AND", "ENTITLEMENT_RULE_HDR_KEY", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Sequence_No", "SequenceNo", element, "AND", "SEQUENCE_NO", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Inclusion_Flag", "InclusionFlag", element, "AND", "INCLUSION_FLAG", false, "null", true, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Source_Type", "SourceType", element, "AND", "SOURCE_TYPE", false, "null", true, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Category_Key", "CategoryKey", element, "AND", "CATEGORY_KEY", false, "null", true, notFirst, false, null, false, true);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
    getWhereClauseForAttributeValueGroupPS(pltQueryBuilder, element, tableCode);
    // As in the string version, the attribute-value helper does not return its notFirst, so it is
    // read back from hasQueryAdded.
    notFirst = pltQueryBuilder.hasQueryAdded();
    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null) {
      PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
      // An Intersect element with no usable attributes yields an empty builder; the hasQueryAdded
      // test keeps it from adding a bare AND.
      if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
        if (notFirst){
          pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
        }
        else{
          pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
          notFirst = true;
        }
      }
    }
    addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
    if (pltQueryBuilder.hasQueryAdded()) {
      queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }
    return queryBuilder;
  }

  /**
   * Builder counterpart of getWhereClauseForAttributeValueGroup; here only the attribute group
   * column passes true as the last argument.
   */
  protected void getWhereClauseForAttributeValueGroupPS(PLTQueryBuilder pltQueryBuilder, YFCElement element, String tableCode) {
    YFCElement AttributeValueNode = element.getChildElement("AttributeValue");
    if (AttributeValueNode != null) {
      boolean notFirst = (!pltQueryBuilder.hasQueryAdded()) ? false : true;
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Attribute_Group_ID", "AttributeGroupID", AttributeValueNode, "AND", "ATTRIBUTE_GROUP_ID", false, "null", true, notFirst, false, null, false, true);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Attribute_Domain_Id", "AttributeDomainID", AttributeValueNode, "AND", "ATTRIBUTE_DOMAIN_ID", false, "null", true, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Attribute_Id", "AttributeID", AttributeValueNode, "AND", "ATTRIBUTE_ID", false, "null", true, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Value", "Value", AttributeValueNode, "AND", "VALUE", false, "null", true, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Double_Value", "DoubleValue", AttributeValueNode, "AND", "DOUBLE_VALUE", false, "null", true, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Integer_Value", "IntegerValue", AttributeValueNode, "AND", "INTEGER_VALUE", false, "null", true, notFirst, false, null, false, false);
    }
  }
  /**
   * OR-joined builder for the Intersect group, parenthesised in a new builder when non-empty so
   * getWhereClausePS can append it after a single AND.
   */
  public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Entitlement_Rule_Dtl_Key", "EntitlementRuleDetailKey", element, "OR", "ENTITLEMENT_RULE_DTL_KEY", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Entitlement_Rule_Hdr_Key", "EntitlementRuleKey", element, "OR", "ENTITLEMENT_RULE_HDR_KEY", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Sequence_No", "SequenceNo", element, "OR", "SEQUENCE_NO", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Inclusion_Flag", "InclusionFlag", element, "OR", "INCLUSION_FLAG", false, "null", true, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Source_Type", "SourceType", element, "OR", "SOURCE_TYPE", false, "null", true, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Category_Key", "CategoryKey", element, "OR", "CATEGORY_KEY", false, "null", true, notFirst, false, null, false, true);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
    getIntersectWhereClauseForAttributeValueGroupPS(pltQueryBuilder, element, tableCode);
    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
    if (pltQueryBuilder.hasQueryAdded()) {
      queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }
    return queryBuilder;
  }

  /**
   * OR-joined attribute-value conditions for the Intersect group, with the same joiner rule as the
   * AND version.
   */
  protected void getIntersectWhereClauseForAttributeValueGroupPS(PLTQueryBuilder pltQueryBuilder, YFCElement element, String tableCode) {
    YFCElement AttributeValueNode = element.getChildElement("AttributeValue");
    if (AttributeValueNode != null) {
      boolean notFirst = (!pltQueryBuilder.hasQueryAdded()) ? false : true;
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Attribute_Group_ID", "AttributeGroupID", AttributeValueNode, "OR", "ATTRIBUTE_GROUP_ID", false, "null", true, notFirst, false, null, false, true);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Attribute_Domain_Id", "AttributeDomainID", AttributeValueNode, "OR", "ATTRIBUTE_DOMAIN_ID", false, "null", true, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Attribute_Id", "AttributeID", AttributeValueNode, "OR", "ATTRIBUTE_ID", false, "null", true, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Value", "Value", AttributeValueNode, "OR", "VALUE", false, "null", true, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Double_Value", "DoubleValue", AttributeValueNode, "OR", "DOUBLE_VALUE", false, "null", true, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Integer_Value", "IntegerValue", AttributeValueNode, "OR", "INTEGER_VALUE", false, "null", true, notFirst, false, null, false, false);
    }
  }
  /**
   * Builds only from the Intersect child, unlike getWhereClausePS, and the returned builder is not
   * wrapped in parentheses.
   */
  public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;
    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null) {
      PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
      if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
        if (notFirst){
          pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
        }
        else{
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
   * Wraps this table's conditions in a query-tree node named by the table name, two spaces and the
   * table code, both YFS_ENTITLEMENT_RULE_DTL here. useQryBldr picks the bound-parameter builder
   * or literal WHERE text; the one-argument where-clause helpers come from the base class. Context
   * and table name are set on the node in both cases.
   */
  protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
    YFCQueryBuilder.EntityNode retVal = null;
    if(useQryBldr) {
      PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
      pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
      retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
    }
    else {
      StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
      retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
    }
    retVal.setContext(ctx);
    retVal.setTableName(getTableName());
    return retVal;
  }

  /**
   * Builds the root query node for this table and adds one child node per related element present.
   * Each child gets the join condition, the column on this table that links to it, the XML
   * attribute carrying that link and the home that reads its rows. Header and category children
   * join on columns of this table pointing at their keys, while detail items join on their own
   * column pointing at this table's key.
   */
  @Override
  public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {

    YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

    //Node EntitlementRuleElemnt
    YFCElement EntitlementRuleElement = element.getChildElement("EntitlementRule");
    if( EntitlementRuleElement != null) {
      YFCQueryBuilder.EntityNode EntitlementRuleNode = YFS_Entitlement_Rule_HdrDBHome.getInstance().getWhereClauseNode(ctx, EntitlementRuleElement, useQryBldr);
      EntitlementRuleNode.setRelationShip("YFS_ENTITLEMENT_RULE_DTL.ENTITLEMENT_RULE_HDR_KEY=YFS_ENTITLEMENT_RULE_HDR.ENTITLEMENT_RULE_HDR_KEY");
      EntitlementRuleNode.setParentColumns("ENTITLEMENT_RULE_HDR_KEY");
      EntitlementRuleNode.setChildXMLAttrs("EntitlementRuleKey");
      EntitlementRuleNode.setDBHome(YFS_Entitlement_Rule_HdrDBHome.getInstance());
      retVal.addChild(EntitlementRuleNode);
    }

    //Node CategoryElemnt
    YFCElement CategoryElement = element.getChildElement("Category");
    if( CategoryElement != null) {
      YFCQueryBuilder.EntityNode CategoryNode = YFS_CategoryDBHome.getInstance().getWhereClauseNode(ctx, CategoryElement, useQryBldr);
      CategoryNode.setRelationShip("YFS_ENTITLEMENT_RULE_DTL.CATEGORY_KEY=YFS_CATEGORY.CATEGORY_KEY");
      CategoryNode.setParentColumns("CATEGORY_KEY");
      CategoryNode.setChildXMLAttrs("CategoryKey");
      CategoryNode.setDBHome(YFS_CategoryDBHome.getInstance());
      retVal.addChild(CategoryNode);
    }

    //Node EntitlementRuleDetailItemElemnt
    YFCElement EntitlementRuleDetailItemList = element.getChildElement("EntitlementRuleDetailItemList");
    if(EntitlementRuleDetailItemList != null) {
      // Only the EntitlementRuleDetailItem element returned by getChildElement becomes a node; the
      // list element itself contributes no conditions.
      YFCElement EntitlementRuleDetailItem = EntitlementRuleDetailItemList.getChildElement("EntitlementRuleDetailItem");
      if(EntitlementRuleDetailItem != null) {
        YFCQueryBuilder.EntityNode EntitlementRuleDetailItemNode = YFS_Entitle_Rule_Dtl_ItemDBHome.getInstance().getWhereClauseNode(ctx, EntitlementRuleDetailItem, useQryBldr);
        EntitlementRuleDetailItemNode.setRelationShip("YFS_ENTITLE_RULE_DTL_ITEM.ENTITLEMENT_RULE_DTL_KEY=YFS_ENTITLEMENT_RULE_DTL.ENTITLEMENT_RULE_DTL_KEY");
        EntitlementRuleDetailItemNode.setParentColumns("ENTITLEMENT_RULE_DTL_KEY");
        EntitlementRuleDetailItemNode.setChildXMLAttrs("EntitlementRuleDetailKey");
        EntitlementRuleDetailItemNode.setDBHome(YFS_Entitle_Rule_Dtl_ItemDBHome.getInstance());
        retVal.addChild(EntitlementRuleDetailItemNode);
      }
    }
    return retVal;
  }

  /**
   * The PK forms differ only in the flags they pass: plain select uses forUpd false and wait
   * false, ForUpd uses true and false, ForUpdWait uses true and true; each also has a variant that
   * restricts the fetched columns.
   */
  public YFS_Entitlement_Rule_Dtl selectWithPK(YFCDBContext ctx, String entitlement_Rule_Dtl_Key) throws YFCDBException {
    return selectWithPK(ctx, entitlement_Rule_Dtl_Key, false, false, null);
  }

  public YFS_Entitlement_Rule_Dtl selectWithPKForUpd(YFCDBContext ctx, String entitlement_Rule_Dtl_Key) throws YFCDBException {
    return selectWithPK(ctx, entitlement_Rule_Dtl_Key, true, false, null);
  }

  public YFS_Entitlement_Rule_Dtl selectWithPKForUpdWait(YFCDBContext ctx, String entitlement_Rule_Dtl_Key) throws YFCDBException {
    return selectWithPK(ctx, entitlement_Rule_Dtl_Key, true, true, null);
  }

  public YFS_Entitlement_Rule_Dtl selectWithPK(YFCDBContext ctx, String entitlement_Rule_Dtl_Key, Set columns) throws YFCDBException {
    return selectWithPK(ctx, entitlement_Rule_Dtl_Key, false, false, columns);
  }

  public YFS_Entitlement_Rule_Dtl selectWithPKForUpd(YFCDBContext ctx, String entitlement_Rule_Dtl_Key, Set columns) throws YFCDBException {
    return selectWithPK(ctx, entitlement_Rule_Dtl_Key, true, false, columns);
  }

  public YFS_Entitlement_Rule_Dtl selectWithPKForUpdWait(YFCDBContext ctx, String entitlement_Rule_Dtl_Key, Set columns) throws YFCDBException {
    return selectWithPK(ctx, entitlement_Rule_Dtl_Key, true, true, columns);
  }

  /**
   * Selects one row by key with a bound parameter. A pool-resolver partition is pushed and the key
   * added as the PrimaryKey fact before the query, and the partition is popped in finally, so a
   * failed select does not leave it pushed. The array is sized with count 1 and count is then
   * reused as the write index, giving " WHERE (YFS_ENTITLEMENT_RULE_DTL.ENTITLEMENT_RULE_DTL_KEY =
   * ?)" with one value.
   */
  private YFS_Entitlement_Rule_Dtl selectWithPK(YFCDBContext ctx, String entitlement_Rule_Dtl_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
    String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
    try {
      ctx.getPoolResolver().addFact("PrimaryKey", entitlement_Rule_Dtl_Key);
      String whereClause = null;
      Object[] arr = null;
      StringBuffer sbuf = new StringBuffer();
      int count = 1;
      arr = new Object[count];
      count = 0;
      sbuf.append(" WHERE (");
      sbuf.append(getTableCode()).append(".ENTITLEMENT_RULE_DTL_KEY = ?");
      arr[count++] = new YFCAttrType("EntitlementRuleDetailKey", fixKeyAttribute(entitlement_Rule_Dtl_Key), "String");
      sbuf.append(")");
      whereClause = sbuf.toString();
      return (YFS_Entitlement_Rule_Dtl) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
    } finally {
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }

  /**
   * Looks a row up from an XML element. A non-void EntitlementRuleDetailKey wins and selects by
   * key; otherwise, if EntitlementRuleKey or SequenceNo is non-void, the header key and sequence
   * number are both bound. Example: EntitlementRuleKey="H1" and SequenceNo="3" with no detail key
   * bind "H1", passed through fixKeyAttribute, and 3. With none of the three attributes the method
   * returns null without querying.
   */
  public YFS_Entitlement_Rule_Dtl selectWithKey(YFCDBContext ctx, YFCElement element) {
    String whereClause = null;
    Object[] arr = null;
    String primaryKeyForColony = null;
    if (!isVoid(element.getAttribute("EntitlementRuleDetailKey"))) {
      whereClause = " WHERE (" + getTableCode() + ".ENTITLEMENT_RULE_DTL_KEY = ?)";
      int count = 1;
      arr = new Object[count];
      count = 0;
      arr[count++] = new YFCAttrType("EntitlementRuleDetailKey", fixKeyAttribute(element.getAttribute("EntitlementRuleDetailKey")), "String");
      primaryKeyForColony = element.getAttribute("EntitlementRuleDetailKey");
    } else if ((!isVoid(element.getAttribute("EntitlementRuleKey"))) || (!isVoid(element.getAttribute("SequenceNo")))) {
      whereClause = " WHERE (" + getTableCode() + ".ENTITLEMENT_RULE_HDR_KEY = ? AND " + getTableCode() + ".SEQUENCE_NO = ?)";
      int count = 2;
      arr = new Object[count];
      count = 0;
      arr[count++] = new YFCAttrType("EntitlementRuleKey", fixKeyAttribute(element.getAttribute("EntitlementRuleKey")), "String");
      arr[count++] = new YFCAttrType("SequenceNo", element.getLongAttribute("SequenceNo"), "long");
    }
    if (whereClause == null) {
      return null;
    }
    // A partition with the PrimaryKey fact is pushed only for key lookups; the header-and-sequence
    // lookup runs without one and is the only case that retries through invokeSelectFromFallback
    // when the first select finds nothing.
    String partitionId = null;
    if (primaryKeyForColony != null) {
      partitionId = ctx.getPoolResolver().pushPartition("YFS_ENTITLEMENT_RULE_DTL.selectWithKey", true);
      ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
    }
    try {
      YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
      if (retVal == null && primaryKeyForColony == null) {
        retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
      }
      return (YFS_Entitlement_Rule_Dtl) retVal;
    } finally {
      if (partitionId != null) {
        ctx.getPoolResolver().popPartition(partitionId);
      }
    }
  }


  /**
   * Entry point from the generic base type; casts and uses the typed insert below.
   */
  public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    insert(ctx, (YFS_Entitlement_Rule_DtlBase) aDBObject);
  }

  /**
   * Inserts Entitlement_Rule_Dtl Object into the corresponding table.
   * 
   * @param ctx
   * @param aDBObject
   * @throws YFCDBException
   */
  public void insert(YFCDBContext ctx, YFS_Entitlement_Rule_DtlBase aDBObject) throws YFCDBException {
    // Insert order: the entity's beforeInsert hook, key and timestamp generation, context
    // attachment, hangoff saving for non-base copies, then the entity's insertNoKeyGen and
    // afterInsert. The key is assigned before insertNoKeyGen so the row is written with it.
    aDBObject.beforeInsert();
    processKeyForInsert(ctx, aDBObject);
    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }
    
    // First update any hangoff data
    if(!aDBObject.isBaseCopy()) { //check if Dbhome working on base copy or object.
      updateHangoffRecursive(ctx, aDBObject);
    }
    
    aDBObject.insertNoKeyGen();
    aDBObject.afterInsert();
  }
  
  /**
   * Generates a key only when the entity has none, and sets createts and modifyts from the
   * database date in the same step. An entity that arrives with its own key keeps its timestamps;
   * null ones are filled later by setDefaults during preInsert.
   */
  private void processKeyForInsert(YFCDBContext ctx, YFS_Entitlement_Rule_DtlBase aDBObject) {
    if (isVoid(aDBObject.getEntitlement_Rule_Dtl_Key())) {
      aDBObject.setEntitlement_Rule_Dtl_Key(getKey(ctx, getTableName()));
      aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
  }
  
  /**
   * Gives the non-null string columns a single space instead of null and fills null timestamps
   * with the database date, so the insert never binds null to those columns. Nullable fields such
   * as inclusion_Flag and value stay null and are bound with setNull.
   */
  protected void setDefaults(YFCDBContext ctx, YFS_Entitlement_Rule_DtlBase obj) {
    if (obj.entitlement_Rule_Dtl_Key == null){obj.entitlement_Rule_Dtl_Key = " ";}
    if (obj.entitlement_Rule_Hdr_Key == null){obj.entitlement_Rule_Hdr_Key = " ";}
    if (obj.sequence_No == 0){obj.sequence_No = 0;}
    if (obj.double_Value == null){obj.double_Value = null;}
    if (obj.integer_Value == null){obj.integer_Value = null;}
    if (obj.createts == null){obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());}
    if (obj.modifyts == null){obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());}
    if (obj.createuserid == null){obj.createuserid = " ";}
    if (obj.modifyuserid == null){obj.modifyuserid = " ";}
    if (obj.createprogid == null){obj.createprogid = " ";}
    if (obj.modifyprogid == null){obj.modifyprogid = " ";}
    if (obj.lockid == 0){obj.lockid = 0;}
  }
  
  /**
   * 
   * Inserts the object using the key it already has.
   * 
   * @param ctx
   * @param aDBObject
   * @throws YFCDBException
   */
  public void insertNoKeyGen(YFCDBContext ctx, YFS_Entitlement_Rule_DtlBase aDBObject) throws YFCDBException {

    // Writes the entity with the key it already holds. Order: the suppressHistory check, preInsert
    // for housekeeping and defaults, the before-insert extension point, then preparing and running
    // the statement. The statement is prepared against the entity's resolved pool, the pool
    // actually used is stored back, and the key is validated against that pool before binding. The
    // after-insert extension point runs only when no exception was thrown.
    if (suppressHistory(ctx, "insert")) {
      throw new YFCException("YCP0440");
    }

    // Prepare for insert.
    preInsert(ctx, aDBObject);

    // Invoke the before Save extension event.
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
    }

    String insertStmt = getInsertPreparedStatementString();

    startTimer("YFS_Entitlement_Rule_DtlDBHome.insert");

    // The log text is built before execution with false; if that gives null and the insert then
    // fails, it is built again with true so the thrown exception still carries the statement.
    String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
    PreparedStatement pstmt = null;
    try {
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
      aDBObject.setResolvedPool(ctx.getLastColonyPool());
      validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
      setValuesOnInsertPreparedStatement(pstmt, aDBObject);
      // Exactly one row must be inserted; any other count raises YFC0011 with the statement text
      // attached.
      if (pstmt.executeUpdate() != 1) {
        YFCException yex = new YFCException("YFC0011");
        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
        throw yex;
      }
      // Flags are reset and postInsert runs only after the row is written, so a failed insert
      // skips both.
      resetFlagsPostInsert(aDBObject);
      postInsert(ctx, aDBObject);
    } catch (java.sql.SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      
      if(sqlLog == null){
    	  // Build the log again if it was not created before the insert
    	  sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
      }
      dbex.setSqlStatement(sqlLog);
      throw dbex;
    } finally {
      // The timer is stopped and the statement closed on success and failure alike.
      endTimer("YFS_Entitlement_Rule_DtlDBHome.insert", insertStmt);
      closeStatement(pstmt);
    }
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
    }
  }
  
  /**
   * Builds a readable INSERT with literal values for logging, prefixed "PREPARED STATEMENT -
   * INSERT". Strings are quoted after fixDBStringForPS, nullable numbers print NULL, and a void
   * timestamp prints the null timestamp's string. The column list and value order match
   * getInsertPreparedStatementString.
   */
  protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
	  
	  YFS_Entitlement_Rule_DtlBase aDBObject = (YFS_Entitlement_Rule_DtlBase) entity;
	  
	    StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append(
	        "(ENTITLEMENT_RULE_DTL_KEY,ENTITLEMENT_RULE_HDR_KEY,SEQUENCE_NO,INCLUSION_FLAG,SOURCE_TYPE,CATEGORY_KEY,ATTRIBUTE_GROUP_ID,ATTRIBUTE_DOMAIN_ID,ATTRIBUTE_ID,VALUE,DOUBLE_VALUE,INTEGER_VALUE,CREATETS,"
	            + "MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
	    istmt.append(" ( ");
	    istmt.append("'").append(fixDBStringForPS(aDBObject.entitlement_Rule_Dtl_Key)).append("'");
	    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.entitlement_Rule_Hdr_Key)).append("'");
	    istmt.append(",").append(aDBObject.sequence_No);
	    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.inclusion_Flag)).append("'");
	    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.source_Type)).append("'");
	    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.category_Key)).append("'");
	    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.attribute_Group_ID)).append("'");
	    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.attribute_Domain_Id)).append("'");
	    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.attribute_Id)).append("'");
	    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.value)).append("'");
	    istmt.append(",").append(aDBObject.double_Value == null ? "NULL" : aDBObject.double_Value);
	    istmt.append(",").append(aDBObject.integer_Value == null ? "NULL" : aDBObject.integer_Value);
	    istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append(
	        "'");
	    istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append(
	        "'");
	    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
	    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
	    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
	    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
	    istmt.append(",").append(aDBObject.lockid);
	    istmt.append("  ) ");
	    return istmt.toString();
  }
  
  /**
   * Nineteen columns and nineteen placeholders; the column order is the parameter order
   * setValuesOnInsertPreparedStatement binds, so adding a column means changing both together.
   */
  protected String getInsertPreparedStatementString() {
    String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(ENTITLEMENT_RULE_DTL_KEY,ENTITLEMENT_RULE_HDR_KEY,SEQUENCE_NO,INCLUSION_FLAG,SOURCE_TYPE,CATEGORY_KEY,ATTRIBUTE_GROUP_ID,ATTRIBUTE_DOMAIN_ID,ATTRIBUTE_ID,VALUE,"
        + "DOUBLE_VALUE,INTEGER_VALUE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    return insertStmt;
  }

  /**
   * Prepares the same INSERT text as insertNoKeyGen against the entity's resolved pool.
   */
  protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
    String insertStmt = getInsertPreparedStatementString();
    return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
  }

  /**
   * Fills the housekeeping user and program fields for an insert. Flags bits 14 to 17 stand for
   * createuserid, modifyuserid, createprogid and modifyprogid, the same positions as in
   * loadedFlags. A field keeps its value only when its bit is set and the value is non-void;
   * otherwise it takes the context's user or program id. Example: createuserid "X" with bit 14 set
   * is kept, while a void createuserid is replaced.
   */
  private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Entitlement_Rule_DtlBase aDBObject) {
    if ((!aDBObject.flags.get(15)) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
      aDBObject.setModifyuserid(ctx.getUserID());
    }

    if ((!aDBObject.flags.get(14)) || YFCCommon.isVoid(aDBObject.createuserid)) {
      aDBObject.setCreateuserid(ctx.getUserID());
    }
    if ((!aDBObject.flags.get(17)) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
      aDBObject.setModifyprogid(ctx.getProgID());
    }

    if ((!aDBObject.flags.get(16)) || YFCCommon.isVoid(aDBObject.createprogid)) {
      aDBObject.setCreateprogid(ctx.getProgID());
    }
    // Every insert starts the row at lockid 0, whatever the entity held before.
    aDBObject.setLockid(0);
  }


  /**
   * Housekeeping runs first so the user and program ids come from the context before setDefaults
   * turns any remaining null into a single space; setStringDefaults repeats the string part of
   * that, and setNumberDefaults adds nothing.
   */
  private void preInsert(YFCDBContext ctx, YFS_Entitlement_Rule_DtlBase aDBObject) {
    // Populate the DB House Keeping Fields
    setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
    // Set the default values.
    setDefaults(ctx, aDBObject); // DO NOT COMMENT THIS: This is needed to
    // ensure that we satisfy DB Constraints
    // Now set the defaults if the attributes are void
    setStringDefaults(aDBObject);
    setNumberDefaults(aDBObject);
  }
  
  /**
   * Batch-insert preparation: the same key generation and preInsert as a single insert, but with
   * no hangoff saving and no extension points in this method.
   */
  @Override
  protected void  preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
	    YFS_Entitlement_Rule_DtlBase aDBObject = (YFS_Entitlement_Rule_DtlBase) entity;
	    processKeyForInsert(ctx, aDBObject);
	    preInsert(ctx, aDBObject);
	    return;
  }

  /**
   * Binds all nineteen insert parameters in column order. Nullable strings become SQL NULL of type
   * VARCHAR and nullable numbers NULL of type DECIMAL; DOUBLE_VALUE goes through
   * YFCDoubleUtils.roundOff with 4, so only four decimal places reach the database. A void
   * createts or modifyts is written as the null timestamp value, not as SQL NULL.
   */
  protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
	  
	  YFS_Entitlement_Rule_DtlBase aDBObject = (YFS_Entitlement_Rule_DtlBase) entity;
	  
	    pstmt.setString(1, fixDBStringForPS(aDBObject.entitlement_Rule_Dtl_Key, false));
	    pstmt.setString(2, fixDBStringForPS(aDBObject.entitlement_Rule_Hdr_Key, false));
	    pstmt.setLong(3, aDBObject.sequence_No);
	    if(aDBObject.inclusion_Flag == null)
	      pstmt.setNull(4, java.sql.Types.VARCHAR);
	    else
	      pstmt.setString(4, fixDBStringForPS(aDBObject.inclusion_Flag, false));
	    if(aDBObject.source_Type == null)
	      pstmt.setNull(5, java.sql.Types.VARCHAR);
	    else
	      pstmt.setString(5, fixDBStringForPS(aDBObject.source_Type, false));
	    if(aDBObject.category_Key == null)
	      pstmt.setNull(6, java.sql.Types.VARCHAR);
	    else
	      pstmt.setString(6, fixDBStringForPS(aDBObject.category_Key, false));
	    if(aDBObject.attribute_Group_ID == null)
	      pstmt.setNull(7, java.sql.Types.VARCHAR);
	    else
	      pstmt.setString(7, fixDBStringForPS(aDBObject.attribute_Group_ID, false));
	    if(aDBObject.attribute_Domain_Id == null)
	      pstmt.setNull(8, java.sql.Types.VARCHAR);
	    else
	      pstmt.setString(8, fixDBStringForPS(aDBObject.attribute_Domain_Id, false));
	    if(aDBObject.attribute_Id == null)
	      pstmt.setNull(9, java.sql.Types.VARCHAR);
	    else
	      pstmt.setString(9, fixDBStringForPS(aDBObject.attribute_Id, false));
	    if(aDBObject.value == null)
	      pstmt.setNull(10, java.sql.Types.VARCHAR);
	    else
	      pstmt.setString(10, fixDBStringForPS(aDBObject.value, false));
	    if(aDBObject.double_Value == null)
	      pstmt.setNull(11, java.sql.Types.DECIMAL);
	    else
	      pstmt.setDouble(11, YFCDoubleUtils.roundOff(aDBObject.double_Value, 4));
	    if(aDBObject.integer_Value == null)
	      pstmt.setNull(12, java.sql.Types.DECIMAL);
	    else
	      pstmt.setLong(12, aDBObject.integer_Value); 
	    if (YFCCommon.isVoid(aDBObject.createts)) {
	      pstmt.setTimestamp(13, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
	    } else {
	      pstmt.setTimestamp(13, new Timestamp(aDBObject.createts.getTime()));
	    }
	    if (YFCCommon.isVoid(aDBObject.modifyts)) {
	      pstmt.setTimestamp(14, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
	    } else {
	      pstmt.setTimestamp(14, new Timestamp(aDBObject.modifyts.getTime()));
	    }
	    pstmt.setString(15, fixDBStringForPS(aDBObject.createuserid, false));
	    pstmt.setString(16, fixDBStringForPS(aDBObject.modifyuserid, false));
	    pstmt.setString(17, fixDBStringForPS(aDBObject.createprogid, false));
	    pstmt.setString(18, fixDBStringForPS(aDBObject.modifyprogid, false));
	    pstmt.setLong(19, aDBObject.lockid);
  }
  
  /**
   * Binds delete parameters in the order getPreparedStatementForDelete writes them: the lockid
   * first when it is not -1, then the key. Example: lockid 5 and key K1 bind 5 then K1; lockid -1
   * binds only K1.
   */
  protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Entitlement_Rule_DtlBase aDBObject) throws SQLException {
	  int parameterIndex = 1;
	  boolean lockidCheck = aDBObject.getLockid() != -1;
	  if (lockidCheck) {
		  pstmt.setLong(parameterIndex++, aDBObject.getLockid());
	  }
	  setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.entitlement_Rule_Dtl_Key, false, true);
	}

  /**
   * Set the createts and/or modifyts to the System Time when they are not set yet.
   * 
   * @param ctx
   * @param obj
   */
  protected void setDBDates(YFCDBContext ctx, YFS_Entitlement_Rule_DtlBase obj) {
    // Fills only missing timestamps; existing createts and modifyts are left as they are.
    if (obj.createts == null) {
      obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
    if (obj.modifyts == null) {
      obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
  }

  /**
   * Set the default non null values to object. This method is called before insert.
   * 
   * @param obj
   */
  protected void setStringDefaults(YFS_Entitlement_Rule_DtlBase obj) {
    // Covers the same six non-null string columns as setDefaults; each only replaces null, so
    // after setDefaults this pass finds nothing to change.
    if (obj.entitlement_Rule_Dtl_Key == null) {
      obj.entitlement_Rule_Dtl_Key = " ";
    }
    if (obj.entitlement_Rule_Hdr_Key == null) {
      obj.entitlement_Rule_Hdr_Key = " ";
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
   * Empty: no numeric column of this table gets a default here.
   */
  protected void setNumberDefaults(YFS_Entitlement_Rule_DtlBase obj) {

  }

  /**
   * Saves without base copies, using each related object's own updateRecursive.
   */
  public void updateRecursive(YFCDBContext ctx, YFS_Entitlement_Rule_DtlBase obj) throws YFCDBException {
    updateRecursive(ctx, obj, false);
  }
  
  /**
   * Saves this entity and its related objects in dependency order. The two in-progress flags stop
   * re-entry when related objects lead back here. Header and category are saved first and their
   * keys copied into this row, then the row is inserted when new or updated otherwise, then
   * removed detail items are deleted and the remaining items receive this row's key and are saved.
   * The partition is popped and updateInProgress cleared in finally, so an exception does not
   * leave this entity skipped on later calls.
   */
  final public void updateRecursive(YFCDBContext ctx, YFS_Entitlement_Rule_DtlBase obj, boolean useBaseCopies) throws YFCDBException {
    if (obj.updateInProgress || obj.updateHangoffInProgress) {
      return;
    }
    String partitionId = ctx.getPoolResolver().pushPartition("YFS_Entitlement_Rule_Dtl.updateRecursive");
    try {
      // With no resolved pool the resolver is told the table type; otherwise the entity's known
      // pool is passed so the writes go where the row came from.
      if (obj.getResolvedPool() == null) {
        ctx.getPoolResolver().addFact("TableType", "MASTER");
      } else {
        ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
      }
      obj.updateInProgress = true;
      if (obj.entitlementRule != null) {
        if (useBaseCopies) {
          YFS_Entitlement_Rule_HdrDBHome.getInstance().updateRecursive(ctx, obj.entitlementRule, true);
        } else {
          obj.entitlementRule.updateRecursive();
        }
        // Copied after the header is saved, so a key generated while saving a new header reaches
        // this row before it is written.
        obj.setEntitlement_Rule_Hdr_Key(obj.entitlementRule.getEntitlement_Rule_Hdr_Key());
      }
      if (obj.category != null) {
        if (useBaseCopies) {
          YFS_CategoryDBHome.getInstance().updateRecursive(ctx, obj.category, true);
        } else {
          obj.category.updateRecursive();
        }
        obj.setCategory_Key(obj.category.getCategory_Key());
      }
      YFS_Entitlement_Rule_DtlBase updObj = obj;
      // With base copies the write goes to the base copy unless obj already is one; related
      // objects are still taken from obj.
      if (useBaseCopies && !obj.isBaseCopy()) {
        updObj = (YFS_Entitlement_Rule_DtlBase) obj.getBaseCopy();
      }
      // isNewRecord is false for entities built by getObjectFromRS, so rows read from the database
      // are updated and only new objects are inserted.
      if (updObj.isNewRecord()) {
        updObj.setDBContext(ctx);
        updObj.insert();
      } else {
        if (updObj.getDBContext() == null) {
          updObj.setDBContext(ctx);
        }
        updObj.update();
      }
      // Now save the hangoff objects
      if (useBaseCopies) {
        updateHangoffRecursive(ctx, obj, useBaseCopies);
      }
      // Cascade the deletes
      if (obj.deletedEntitlementRuleDetailItemList != null) {
        Iterator i = obj.deletedEntitlementRuleDetailItemList.iterator();
        while (i.hasNext()) {
          YFS_Entitle_Rule_Dtl_Item cobj = (YFS_Entitle_Rule_Dtl_Item) i.next();
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
          // YFC0010 is what delete raises when a lockid-checked delete matches no row, so an item
          // that is already gone is skipped and the loop continues with the rest.
          try {
            if (useBaseCopies) {
              YFS_Entitle_Rule_Dtl_ItemDBHome.getInstance().deleteRecursive(ctx, cobj, true);
            } else {
              cobj.deleteRecursive();
            }
          } catch (YFCException ex) {
            // Errors other than YFC0010 are rethrown.
            if (!"YFC0010".equals(ex.getLastErrorCode())) {
              throw ex;
            }
          }
        }
      }
      // Update Other Hangoffs
      if (obj.EntitlementRuleDetailItemList != null) {
        Iterator i = obj.EntitlementRuleDetailItemList.iterator();
        while (i.hasNext()) {
          YFS_Entitle_Rule_Dtl_Item cobj = (YFS_Entitle_Rule_Dtl_Item) i.next();
          // Each item gets this row's key after this row was written, so a key generated during
          // the insert reaches the items.
          cobj.setEntitlement_Rule_Dtl_Key(obj.getEntitlement_Rule_Dtl_Key());
          if (useBaseCopies) {
            YFS_Entitle_Rule_Dtl_ItemDBHome.getInstance().updateRecursive(ctx, cobj, true);
          } else {
            cobj.updateRecursive();
          }
        }
      }
    } finally {
      obj.updateInProgress = false;
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }

  public void addToBatchRecursive(YFCDBContext ctx, YFS_Entitlement_Rule_DtlBase obj) throws YFCDBException {
    addToBatchRecursive(ctx, obj, false);
  }
  
  /**
   * Batch counterpart of updateRecursive with the same order and guards, but inserts and updates
   * are queued with addToBatchForInsert and addToBatch, and item deletes with
   * addToBatchForDeleteRecursive.
   */
  final public void addToBatchRecursive(YFCDBContext ctx, YFS_Entitlement_Rule_DtlBase obj, boolean useBaseCopies) throws YFCDBException {
    if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
      return;
    }
    String partitionId = ctx.getPoolResolver().pushPartition("YFS_Entitlement_Rule_Dtl.addToBatchRecursive");
    try {
      if (obj.getResolvedPool() == null) {
        ctx.getPoolResolver().addFact("TableType", "MASTER");
      } else {
        ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
      }
      obj.addToBatchInProgress = true;
      if (obj.entitlementRule != null) {
        if (useBaseCopies) {
          YFS_Entitlement_Rule_HdrDBHome.getInstance().addToBatchRecursive(ctx, obj.entitlementRule, true);
        } else {
          obj.entitlementRule.addToBatchRecursive();
        }
        obj.setEntitlement_Rule_Hdr_Key(obj.entitlementRule.getEntitlement_Rule_Hdr_Key());
      }
      if (obj.category != null) {
        if (useBaseCopies) {
          YFS_CategoryDBHome.getInstance().addToBatchRecursive(ctx, obj.category, true);
        } else {
          obj.category.addToBatchRecursive();
        }
        obj.setCategory_Key(obj.category.getCategory_Key());
      }
      YFS_Entitlement_Rule_DtlBase updObj = obj;
      if (useBaseCopies && !obj.isBaseCopy()) {
        updObj = (YFS_Entitlement_Rule_DtlBase) obj.getBaseCopy();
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
      // Now save the hangoff objects
      if (useBaseCopies) {
        updateHangoffRecursive(ctx, obj, useBaseCopies);
      }
      // Cascade the deletes
      if (obj.deletedEntitlementRuleDetailItemList != null) {
        Iterator i = obj.deletedEntitlementRuleDetailItemList.iterator();
        while (i.hasNext()) {
          YFS_Entitle_Rule_Dtl_Item cobj = (YFS_Entitle_Rule_Dtl_Item) i.next();
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
          try {
            if (useBaseCopies) {
              YFS_Entitle_Rule_Dtl_ItemDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
            } else {
              cobj.addToBatchForDeleteRecursive();
            }
          } catch (YFCException ex) {
            // Errors other than YFC0010 are rethrown.
            if (!"YFC0010".equals(ex.getLastErrorCode())) {
              throw ex;
            }
          }
        }
      }
      // Update Other Hangoffs
      if (obj.EntitlementRuleDetailItemList != null) {
        Iterator i = obj.EntitlementRuleDetailItemList.iterator();
        while (i.hasNext()) {
          YFS_Entitle_Rule_Dtl_Item cobj = (YFS_Entitle_Rule_Dtl_Item) i.next();
          cobj.setEntitlement_Rule_Dtl_Key(obj.getEntitlement_Rule_Dtl_Key());
          if (useBaseCopies) {
            YFS_Entitle_Rule_Dtl_ItemDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
          } else {
            cobj.addToBatchRecursive();
          }
        }
      }
    } finally {
      obj.addToBatchInProgress = false;
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }

  /**
   * Passes null as newLockid, so the update writes getNextLockId of the current lockid.
   */
  final void basicUpdate(YFCDBContext ctx, YFS_Entitlement_Rule_DtlBase aDBObject) throws YFCDBException  {
    update(ctx, aDBObject, null);
  }

  /**
   * This method updates an db object to the database without the javalevel locking (lockid).
   * 
   * @param ctx
   * @param aDBObject
   * @throws YFCDBException
   */
  public void updateNoCheck(YFCDBContext ctx, YFS_Entitlement_Rule_DtlBase aDBObject) throws YFCDBException {
    // Setting lockid to -1 removes the LOCKID test from the WHERE clause, so the row is updated
    // whatever its current lockid. Nothing happens when aDBObject is null or unchanged.
    if (aDBObject != null) { 
    	if(aDBObject.hasChanged()) {
	      aDBObject.setLockid(-1);
	      update(ctx, aDBObject, null);
	    }
    }
  }
  
  /**
   * Lets the caller choose the lockid written. The lockid now on the entity becomes the new value,
   * and the value from getOldValue("Lockid") goes into the WHERE clause; with no old value the
   * check is dropped by using -1. Example: if getOldValue returns 4 and the entity now holds 9,
   * the update tests LOCKID = 4 and writes 9.
   */
  public void updateWithLockid(YFCDBContext ctx, YFS_Entitlement_Rule_DtlBase aDBObject) throws YFCDBException {

    if (aDBObject != null) { 
    	if(aDBObject.hasChanged()) {
    	  Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
    	  Long newLockid = aDBObject.getLockid();
    	  if (oldLockid == null) {
           aDBObject.setLockid(-1);
          } else {
            aDBObject.setLockid(oldLockid);
          }
    	  update(ctx, aDBObject, newLockid);
    	}
    }
  }

  /**
   * Updates Entitlement_Rule_Dtl Object in the corresponding table.
   * 
   * @param ctx
   * @param aDBObject
   * @throws YFCDBException
   */
  public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    // Generic entry point; casts and uses the typed update.
    update(ctx, (YFS_Entitlement_Rule_DtlBase) aDBObject);
  }
  
  /**
   * Attaches the context when the entity has none, then updates through basicUpdate with a
   * computed next lockid.
   */
  public void update(YFCDBContext ctx, YFS_Entitlement_Rule_DtlBase aDBObject) throws YFCDBException {
    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }
    
    basicUpdate(ctx, aDBObject);
    
    
  }

  /**
   * Updates Entitlement_Rule_Dtl Object in the corresponding table.
   * 
   * @param ctx
   * @param aDBObject
   * @throws YFCDBException
   */
  protected void update(YFCDBContext ctx, YFS_Entitlement_Rule_DtlBase aDBObject, Long newLockid) throws YFCDBException {
    // Fire before update event
    aDBObject.beforeUpdate();

    // Checked before hangoffs are saved, so a refused update writes nothing. After that, nothing
    // is written when the entity has no changes; otherwise the modify fields are stamped before
    // the extension points run, the SET list comes from getPreparedStatementForUpdate and the
    // values are bound below in that same order. Example: with lockid 3 and flags set only for
    // SEQUENCE_NO and the three modify fields, the binds are sequence, modifyts, modifyuserid,
    // modifyprogid, the next lockid, 3, and the key.
    if (suppressHistory(ctx, "update")) {
      throw new YFCException("YCP0441");
    }

    if(!aDBObject.isBaseCopy()) {  //check if Dbhome working on base copy or object.
    	// Now save the hangoff objects
        this.updateHangoffRecursive(ctx, aDBObject);
    }

    if (aDBObject != null) { 
		if(aDBObject.hasChanged()) {         	
	      aDBObject.setModifyprogid(ctx.getProgID());
	      aDBObject.setModifyuserid(ctx.getUserID());
	      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	      if (!DISABLE_EXTENSIONS) {
		    invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
	        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject); 
	      }

	      // Computed before binding: -1 means no LOCKID test in the WHERE clause and one parameter
	      // fewer.
	      boolean lockidCheck = aDBObject.getLockid() != -1;
		  StringBuffer updclause = new StringBuffer();
		  StringBuffer updclauseLog = new StringBuffer();
		  getPreparedStatementForUpdate(aDBObject, newLockid,updclause,updclauseLog);
	      // Each SET item starts with a comma; removing the first character turns ",SEQUENCE_NO =
	      // ? ,LOCKID = ? " into "SEQUENCE_NO = ? ,LOCKID = ? ". LOCKID is always added, so there
	      // is always a comma to remove.
	      updclause.deleteCharAt(0);
	      updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
	      updclause.append(" WHERE ");		
	      updclauseLog.deleteCharAt(0);
	      updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
	      updclauseLog.append(" WHERE ");
		  // The WHERE order is LOCKID then key; the binds at the end follow the same order.
		  if (lockidCheck) {
			  updclause.append(" LOCKID = ? ");
			  updclause.append(" AND ");
			  updclauseLog.append(" LOCKID = ? ");
			  updclauseLog.append(" AND ");
		  }		
      updclause.append("ENTITLEMENT_RULE_DTL_KEY= ? ");
      updclauseLog.append("ENTITLEMENT_RULE_DTL_KEY= ? ");
      String updateLog=updclauseLog.toString();		
		startTimer("YFS_Entitlement_Rule_DtlDBHome.update");
		sqlLog(updateLog);
		PreparedStatement pstmt = null;
		try {
		  // The pool used for this statement is stored back on the entity so later writes use it.
		  pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
		  aDBObject.setResolvedPool(ctx.getLastColonyPool());
        int paramIndex = 1;

        // Each bind mirrors a condition in getPreparedStatementForUpdate; the header key,
        // modifyuserid and modifyprogid are bound only when their flag is set and the value is
        // non-null, exactly as the SET list includes them. createts, createuserid and createprogid
        // are never part of this update.
        if (aDBObject.flags.get(1) && aDBObject.entitlement_Rule_Hdr_Key != null) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.entitlement_Rule_Hdr_Key, false));
          paramIndex++;

        }
        if (aDBObject.flags.get(2)) {
          pstmt.setLong(paramIndex, aDBObject.sequence_No);
          paramIndex++;

        }
        if (aDBObject.flags.get(3)) {
          if (aDBObject.inclusion_Flag == null) {
            pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);

          } else {
            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.inclusion_Flag, false));
          }
          paramIndex++;

        }
        if (aDBObject.flags.get(4)) {
          if (aDBObject.source_Type == null) {
            pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);

          } else {
            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.source_Type, false));
          }
          paramIndex++;

        }
        if (aDBObject.flags.get(5)) {
          if (aDBObject.category_Key == null) {
            pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);

          } else {
            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.category_Key, false));
          }
          paramIndex++;

        }
        if (aDBObject.flags.get(6)) {
          if (aDBObject.attribute_Group_ID == null) {
            pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);

          } else {
            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.attribute_Group_ID, false));
          }
          paramIndex++;

        }
        if (aDBObject.flags.get(7)) {
          if (aDBObject.attribute_Domain_Id == null) {
            pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);

          } else {
            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.attribute_Domain_Id, false));
          }
          paramIndex++;

        }
        if (aDBObject.flags.get(8)) {
          if (aDBObject.attribute_Id == null) {
            pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);

          } else {
            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.attribute_Id, false));
          }
          paramIndex++;

        }
        if (aDBObject.flags.get(9)) {
          if (aDBObject.value == null) {
            pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);

          } else {
            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.value, false));
          }
          paramIndex++;

        }
        if (aDBObject.flags.get(10)) {
          if (aDBObject.double_Value == null) {
            pstmt.setNull(paramIndex, java.sql.Types.DECIMAL);

          } else {
            pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.double_Value, 4));
          }
          paramIndex++;

        }
        if (aDBObject.flags.get(11)) {
          if (aDBObject.integer_Value == null) {
            pstmt.setNull(paramIndex, java.sql.Types.DECIMAL);

          } else {
            pstmt.setLong(paramIndex, aDBObject.integer_Value);
          }
          paramIndex++;

        }

        if (aDBObject.flags.get(13)) {
          // Matches the SET list, which holds MODIFYTS only when modifyts is non-null: a non-null
          // but void value binds the null timestamp, and a null value binds nothing.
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
        if (aDBObject.flags.get(15) && aDBObject.modifyuserid != null) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
          paramIndex++;

        }
        if (aDBObject.flags.get(17) && aDBObject.modifyprogid != null) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
          paramIndex++;

        }
        // A caller-supplied lockid is written as given; otherwise getNextLockId derives it from
        // the current one. The entity's lockid field still holds the old value at the WHERE bind
        // below and is replaced only after the row is updated.
        long lock = newLockid == null ?  getNextLockId(aDBObject.lockid): (Long)newLockid;
        pstmt.setLong(paramIndex, lock);
        paramIndex++;
        aDBObject.fireLockIdChange(lock);

        if (lockidCheck) {
          pstmt.setLong(paramIndex++, aDBObject.lockid);
        }
        setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.entitlement_Rule_Dtl_Key, false, true);

        int euRetVal = pstmt.executeUpdate();
        // Zero rows means the key, or with a lock check the lockid, no longer matches; the update
        // then fails with YFC0009 and the entity's flags and lockid field stay as they were.
        if (euRetVal != 1) {
          // An Error has occurred because we were not able to update the
          // Entitlement_Rule_Dtl Object.
          YFCException yex = new YFCException("YFC0009");
          yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
          throw yex;
        }
        // Clearing the change flags means the next update sends only columns changed after this
        // one.
        aDBObject.setFlags(false);
        aDBObject.lockid = lock;
      } catch (java.sql.SQLException ex) {
        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
        dbex.setSqlStatement(updateLog);
        throw dbex;
      } finally {
        endTimer("YFS_Entitlement_Rule_DtlDBHome.update", updateLog);
        closeStatement(pstmt);
      }
      // Audit and the after-update extension point run only after a successful write.
      handleUpdateAudit(ctx, aDBObject, false);
      if (!DISABLE_EXTENSIONS) {
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject); 
      }
      aDBObject.afterUpdate();
    }
    }
  }

  /**
   * Uses forceLockid false, so each matched row's LOCKID is incremented in the database.
   */
  public int updateWithWhere(YFCDBContext ctx, YFS_Entitlement_Rule_DtlBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
	    return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}
  /**
   * Updates every row matched by the builder's WHERE clause with the entity's changed columns and
   * returns the row count, without checking it. Unlike update, the SET values are written into the
   * SQL as literals through fixDBString, and only the builder's values are bound. The builder is
   * cloned first so the data security extension changes only the clone. With forceLockid the
   * entity's lockid is written as a literal when bit 18 is set; otherwise LOCKID = LOCKID + 1
   * advances each row's own lock.
   */
  public int updateWithWhere(YFCDBContext ctx, YFS_Entitlement_Rule_DtlBase aDBObject, PLTQueryBuilder pltQryBuilder,boolean forceLockid) throws YFCDBException {
    int euRetVal = 0;
    List attributeList = new ArrayList();
    
    if (suppressHistory(ctx, "updateWithWhere")) {
      throw new YFCException("YCP0441");
    }
    
    if(pltQryBuilder != null){// to ensure DataSecurity Ext not overwriting the input on pltQueryBuilder
        pltQryBuilder = pltQryBuilder.clone();
      }

    // First update any hangoff data

    this.updateHangoffRecursive(ctx, aDBObject);

    if (aDBObject != null) { 
    	if(aDBObject.hasChanged()) {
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
	      if (aDBObject.flags.get(1) && aDBObject.entitlement_Rule_Hdr_Key != null) {
	        updclause.append(",ENTITLEMENT_RULE_HDR_KEY = ");
	        updclause.append('\'');
	        // An empty header key is written as a single space, matching the single-space default
	        // used on insert.
	        if (aDBObject.entitlement_Rule_Hdr_Key.length() != 0) {
	          updclause.append(fixDBString(aDBObject.entitlement_Rule_Hdr_Key, false));
	        } else {
	          updclause.append(' ');
	        }
	        updclause.append('\'');
	      }
	      if (aDBObject.flags.get(2)) {
	        updclause.append(",SEQUENCE_NO = ");
	        updclause.append(aDBObject.sequence_No);
	      }
	      if (aDBObject.flags.get(3)) {
	        updclause.append(",INCLUSION_FLAG = ");
	        if (aDBObject.inclusion_Flag == null) {
	          updclause.append(" null ");
	        } else {
	          updclause.append('\'');
	          updclause.append(fixDBString(aDBObject.inclusion_Flag, false));
	          updclause.append('\'');
	        }
	      }
	      if (aDBObject.flags.get(4)) {
	        updclause.append(",SOURCE_TYPE = ");
	        if (aDBObject.source_Type == null) {
	          updclause.append(" null ");
	        } else {
	          updclause.append('\'');
	          updclause.append(fixDBString(aDBObject.source_Type, false));
	          updclause.append('\'');
	        }
	      }
	      if (aDBObject.flags.get(5)) {
	        updclause.append(",CATEGORY_KEY = ");
	        if (aDBObject.category_Key == null) {
	          updclause.append(" null ");
	        } else {
	          updclause.append('\'');
	          updclause.append(fixDBString(aDBObject.category_Key, false));
	          updclause.append('\'');
	        }
	      }
	      if (aDBObject.flags.get(6)) {
	        updclause.append(",ATTRIBUTE_GROUP_ID = ");
	        if (aDBObject.attribute_Group_ID == null) {
	          updclause.append(" null ");
	        } else {
	          updclause.append('\'');
	          updclause.append(fixDBString(aDBObject.attribute_Group_ID, false));
	          updclause.append('\'');
	        }
	      }
	      if (aDBObject.flags.get(7)) {
	        updclause.append(",ATTRIBUTE_DOMAIN_ID = ");
	        if (aDBObject.attribute_Domain_Id == null) {
	          updclause.append(" null ");
	        } else {
	          updclause.append('\'');
	          updclause.append(fixDBString(aDBObject.attribute_Domain_Id, false));
	          updclause.append('\'');
	        }
	      }
	      if (aDBObject.flags.get(8)) {
	        updclause.append(",ATTRIBUTE_ID = ");
	        if (aDBObject.attribute_Id == null) {
	          updclause.append(" null ");
	        } else {
	          updclause.append('\'');
	          updclause.append(fixDBString(aDBObject.attribute_Id, false));
	          updclause.append('\'');
	        }
	      }
	      if (aDBObject.flags.get(9)) {
	        updclause.append(",VALUE = ");
	        if (aDBObject.value == null) {
	          updclause.append(" null ");
	        } else {
	          updclause.append('\'');
	          updclause.append(fixDBString(aDBObject.value, false));
	          updclause.append('\'');
	        }
	      }
	      if (aDBObject.flags.get(10)) {
	        updclause.append(",DOUBLE_VALUE = ");
	        if (aDBObject.double_Value == null) {
	          updclause.append(" null ");
	        } else {
	          updclause.append(YFCDoubleUtils.roundOff(aDBObject.double_Value, 4));
	        }
	      }
	      if (aDBObject.flags.get(11)) {
	        updclause.append(",INTEGER_VALUE = ");
	        if (aDBObject.integer_Value == null) {
	          updclause.append(" null ");
	        } else {
	          updclause.append(aDBObject.integer_Value);
	        }
	      }
	      if (aDBObject.flags.get(13) && aDBObject.modifyts != null) {
	        updclause.append(",MODIFYTS = ");
	        updclause.append(formatTimestamp(aDBObject.modifyts));
	      }
	      if (aDBObject.flags.get(15) && aDBObject.modifyuserid != null) {
	        updclause.append(",MODIFYUSERID = ");
	        updclause.append('\'');
	        if (aDBObject.modifyuserid.length() != 0) {
	          updclause.append(fixDBString(aDBObject.modifyuserid, false));
	        } else {
	          updclause.append(' ');
	        }
	        updclause.append('\'');
	      }
	      if (aDBObject.flags.get(17) && aDBObject.modifyprogid != null) {
	        updclause.append(",MODIFYPROGID = ");
	        updclause.append('\'');
	        if (aDBObject.modifyprogid.length() != 0) {
	          updclause.append(fixDBString(aDBObject.modifyprogid, false));
	        } else {
	          updclause.append(' ');
	        }
	        updclause.append('\'');
	      }
	      if(forceLockid) {
	          if (aDBObject.flags.get(18)) {
	            updclause.append(",LOCKID = ");
	            updclause.append(aDBObject.lockid);
	          }
	        }else {	         
	          updclause.append(",LOCKID = LOCKID + 1");
	        }
	      updclause.deleteCharAt(0);
	      updclause.insert(0, "update "+getSQLComment()+" " + getTableName() + "  set ");
	      // Without a builder the statement has no WHERE clause and applies to every row of the
	      // table.
	      if(!YFCCommon.isVoid(pltQryBuilder))
	        updclause.append(pltQryBuilder.getWhereClause());

	      startTimer("YFS_Entitlement_Rule_DtlDBHome.update");
	      sqlLog(updclause);

	      PreparedStatement pstmt = null;
	      try {
	        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
	        int attrCount = 0;
	        YFCAttrType[] attrArray = null;
	        if(!YFCCommon.isVoid(pltQryBuilder)) {
	          // Collects the builder's bound values in order; with no builder attrArray stays null
	          // and setObjectsIntoPS receives null.
	          for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
	            attributeList.add(pltQryBuilder.getColumnValues()[i]);
	          }
	          attrArray = new YFCAttrType[attributeList.size()];
	          for (int i=0;i<attributeList.size();i++)
	          {
	            attrArray[i] = (YFCAttrType) attributeList.get(i);
	          }
	        }
	        super.setObjectsIntoPS(ctx,pstmt,attrArray);
	        
	        euRetVal = pstmt.executeUpdate();
	        aDBObject.setFlags(false);
	      } catch (java.sql.SQLException ex) {
	        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
	        dbex.setSqlStatement(updclause.toString());
	        throw dbex;
	      } finally {
	        endTimer("YFS_Entitlement_Rule_DtlDBHome.update", updclause.toString());
	        closeStatement(pstmt);
	      }  
	      }
    }
    return euRetVal;
  }

  /**
   * Used to delete a Entitlement_Rule_Dtl Object from the corresponding table. This method is used
   * to delete the objects without checking the lockid.
   * 
   * @param ctx
   * @param aDBObject
   * @throws YFCDBException
   */
  public void deleteNoCheck(YFCDBContext ctx, YFS_Entitlement_Rule_DtlBase aDBObject) throws YFCDBException {
    // With lockid -1 the delete drops its LOCKID test, and a missing row does not raise YFC0010.
    aDBObject.setLockid(-1);
    delete(ctx, aDBObject, true);
  }

  /**
   * Used to delete a Entitlement_Rule_Dtl Object from the corresponding table.
   * 
   * @param ctx
   * @param aDBObject
   * @throws YFCDBException
   */
  public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    delete(ctx, (YFS_Entitlement_Rule_DtlBase) aDBObject);
  }

  /**
   * Attaches the context if needed, then deletes through basicDelete, which runs the data security
   * extensions first.
   */
  public void delete(YFCDBContext ctx, YFS_Entitlement_Rule_DtlBase aDBObject) {
	  if(aDBObject.getDBContext() == null) {
		    aDBObject.setDBContext(ctx);
		  }
    
    basicDelete(ctx, aDBObject);
	  
  }  
  /**
   * Deletes one row by key. Order: beforeDelete hook, suppressHistory check, before-delete
   * extension point, then the statement with an optional LOCKID test. YFC0010 is raised only when
   * the lock check was used and the count is not one; without the check a row that is already gone
   * passes silently. Audit, the after-delete extension point and afterDelete follow a successful
   * run.
   */
  public void delete(YFCDBContext ctx, YFS_Entitlement_Rule_DtlBase aDBObject, boolean bDeleteHangoff) {
    aDBObject.beforeDelete();
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

    if (suppressHistory(ctx, "delete")) {
      throw new YFCException("YCP0442");
    }

    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject); 
    }

    // The lockid is part of the WHERE clause unless it is -1.
    boolean lockidCheck = aDBObject.getLockid() != -1;
    if (lockidCheck) {
      deleteStmt.append(" LOCKID = ? ");
      deleteStmt.append(" AND ");
    }
    deleteStmt.append("ENTITLEMENT_RULE_DTL_KEY= ? ");

    PreparedStatement stmt = null;
    try {

      startTimer("YFS_Entitlement_Rule_DtlDBHome.delete");
      sqlLog(deleteStmt);

      stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

      int parameterIndex = 1;
      if (lockidCheck) {
        stmt.setLong(parameterIndex++, aDBObject.getLockid());
      }

      // The key is bound against the context's last colony pool, the pool recorded by the
      // preceding prepareCall.
      setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.entitlement_Rule_Dtl_Key, false, true);

      if (stmt.executeUpdate() != 1 && lockidCheck) {
        YFCException yex = new YFCException("YFC0010");
        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
        throw yex;
      }
    } catch (java.sql.SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(deleteStmt.toString());
      throw dbex;
    } finally {
      endTimer("YFS_Entitlement_Rule_DtlDBHome.delete", deleteStmt.toString());
      closeStatement(stmt);
    }
    handleDeleteAudit(ctx, aDBObject, false);
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject); 
    }
    aDBObject.afterDelete();
  }

  /**
   * Deletes every row matched by the builder and returns the count. The builder is cloned so the
   * data security extension changes only the copy. A void builder leaves the statement without
   * WHERE, so it applies to every row of the table. The suppressHistory check runs after the text
   * is built, and the statement is prepared with a null pool, unlike the single-row delete.
   */
  public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
	if(pltQryBuilder != null){// to ensure DataSecurity Ext not overwriting the input on pltQueryBuilder
	      pltQryBuilder = pltQryBuilder.clone();
	    }
    if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
    }
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
    deleteStmt.append(" ");
    if(!YFCCommon.isVoid(pltQryBuilder))
      deleteStmt.append(pltQryBuilder.getWhereClause());
    if (suppressHistory(ctx, "deleteWithWhere")) {
      throw new YFCException("YCP0442");
    }

    PreparedStatement pstmt = null;
    int euRetVal = 0;
    try {
      startTimer("YFS_Entitlement_Rule_DtlDBHome.delete");
      sqlLog(deleteStmt);
      pstmt = prepareCall(ctx, null, deleteStmt.toString());
      if(!YFCCommon.isVoid(pltQryBuilder))
        super.setObjectsIntoPS(ctx,pstmt,pltQryBuilder.getColumnValues());
      euRetVal = pstmt.executeUpdate();
    } catch (java.sql.SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(deleteStmt.toString());
      throw dbex;
    } finally {
      endTimer("YFS_Entitlement_Rule_DtlDBHome.delete", deleteStmt.toString());
      closeStatement(pstmt);
    }  
    return euRetVal;
  }  
  
  /**
   * Runs the beforeDelete data security extension, then the row delete; purge skips this step.
   */
  final void basicDelete(YFCDBContext ctx, YFS_Entitlement_Rule_DtlBase aDBObject)throws YFCDBException {
  // Call Datasecurity Extensions
    if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
    }
    delete(ctx, aDBObject, true);
  }
    
  /**
   * Deletes the Entitlement_Rule_Dtl Object directly, without invoking the data security
   * extensions.
   * 
   * @param ctx
   * @param aDBObject
   */
  public void purge(YFCDBContext ctx, YFS_Entitlement_Rule_DtlBase aDBObject) {
    // Calls the row delete directly, so the data security extensions in basicDelete are skipped
    // while the before and after delete extension points still run.
    delete(ctx, aDBObject, false);
  }

  /**
   * Uses each item's own deleteRecursive rather than base copies.
   */
  public void deleteRecursive(YFCDBContext ctx, YFS_Entitlement_Rule_DtlBase obj) throws YFCDBException {
    deleteRecursive(ctx, obj, false);
  }

  /**
   * Deletes detail items before this row, so no item row is left pointing at a removed key. Each
   * item inherits the validate-delete-cascade setting, and YFC0010 from an item already gone is
   * ignored while other errors stop the cascade. The row itself, or its base copy when
   * useBaseCopies is set, is deleted last.
   */
  final public void deleteRecursive(YFCDBContext ctx, YFS_Entitlement_Rule_DtlBase obj, boolean useBaseCopies) throws YFCDBException {
    // Now cascade delete
    Iterator i = obj.getEntitlementRuleDetailItemList().iterator();
    while (i.hasNext()) {
      YFS_Entitle_Rule_Dtl_Item cobj = (YFS_Entitle_Rule_Dtl_Item) i.next();
      cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
      try {
        if (useBaseCopies) {
          YFS_Entitle_Rule_Dtl_ItemDBHome.getInstance().deleteRecursive(ctx, cobj, true);
        } else {
          cobj.deleteRecursive();
        }
      } catch (YFCException ex) {
        // Errors other than YFC0010 are rethrown.
        if (!"YFC0010".equals(ex.getLastErrorCode())) {
          throw ex;
        }
      }
    }

    if (obj.getDBContext() == null) {
      obj.setDBContext(ctx);
    }
    YFS_Entitlement_Rule_DtlBase updObj = obj;
    if (useBaseCopies && !obj.isBaseCopy()) {
      updObj = (YFS_Entitlement_Rule_DtlBase) obj.getBaseCopy();
    }
    updObj.delete();
  }

  public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Entitlement_Rule_DtlBase obj) throws YFCDBException {
    addToBatchForDeleteRecursive(ctx, obj, false);
  }

  /**
   * Batch counterpart of deleteRecursive: the same item-first order and error rule, with deletes
   * queued instead of run.
   */
  final public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Entitlement_Rule_DtlBase obj, boolean useBaseCopies) throws YFCDBException {
    // Now cascade delete
    Iterator i = obj.getEntitlementRuleDetailItemList().iterator();
    while (i.hasNext()) {
      YFS_Entitle_Rule_Dtl_Item cobj = (YFS_Entitle_Rule_Dtl_Item) i.next();
      cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
      try {
        if (useBaseCopies) {
          YFS_Entitle_Rule_Dtl_ItemDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
        } else {
          cobj.addToBatchForDeleteRecursive();
        }
      } catch (YFCException ex) {
        // Errors other than YFC0010 are rethrown.
        if (!"YFC0010".equals(ex.getLastErrorCode())) {
          throw ex;
        }
      }
    }

    if (obj.getDBContext() == null) {
      obj.setDBContext(ctx);
    }
    YFS_Entitlement_Rule_DtlBase updObj = obj;
    if (useBaseCopies && !obj.isBaseCopy()) {
      updObj = (YFS_Entitlement_Rule_DtlBase) obj.getBaseCopy();
    }
    updObj.addToBatchForDelete();
  }

  /**
   * This home keeps no cache, so there is nothing to reset.
   */
  public void resetCache(YFCDBContext ctx) {
  }

  /**
   * Builds the SET list twice: updclause with placeholders for the statement and updclauseLog with
   * literal values for the log. Both start every item with a comma, which update removes. These
   * conditions decide which values update binds, so each branch must stay in step with the binding
   * code there. The logged lockid uses the same rule as update, so the log shows the value
   * actually written.
   */
  private void getPreparedStatementForUpdate(YFS_Entitlement_Rule_DtlBase aDBObject, Long newLockid,StringBuffer updclause,StringBuffer updclauseLog) {

if (aDBObject.flags.get(1) && aDBObject.entitlement_Rule_Hdr_Key != null) {
      updclause.append(",ENTITLEMENT_RULE_HDR_KEY = ? ");
      updclauseLog.append(",ENTITLEMENT_RULE_HDR_KEY = ");
      updclauseLog.append('\'');
      if (aDBObject.entitlement_Rule_Hdr_Key.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.entitlement_Rule_Hdr_Key, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');

    }
    if (aDBObject.flags.get(2)) {
      updclause.append(",SEQUENCE_NO = ? ");
      updclauseLog.append(",SEQUENCE_NO = ");
      updclauseLog.append(aDBObject.sequence_No);

    }
    if (aDBObject.flags.get(3)) {
      updclause.append(",INCLUSION_FLAG = ? ");
      updclauseLog.append(",INCLUSION_FLAG = ");
      // A null nullable value appears in the log as " null " while the statement still holds a
      // placeholder, which update binds with setNull.
      if (aDBObject.inclusion_Flag == null) {
        updclauseLog.append(" null ");
      } else {
        updclauseLog.append('\'');
        updclauseLog.append(fixDBString(aDBObject.inclusion_Flag, false));
        updclauseLog.append('\'');
      }

    }
    if (aDBObject.flags.get(4)) {
      updclause.append(",SOURCE_TYPE = ? ");
      updclauseLog.append(",SOURCE_TYPE = ");
      if (aDBObject.source_Type == null) {
        updclauseLog.append(" null ");
      } else {
        updclauseLog.append('\'');
        updclauseLog.append(fixDBString(aDBObject.source_Type, false));
        updclauseLog.append('\'');
      }

    }
    if (aDBObject.flags.get(5)) {
      updclause.append(",CATEGORY_KEY = ? ");
      updclauseLog.append(",CATEGORY_KEY = ");
      if (aDBObject.category_Key == null) {
        updclauseLog.append(" null ");
      } else {
        updclauseLog.append('\'');
        updclauseLog.append(fixDBString(aDBObject.category_Key, false));
        updclauseLog.append('\'');
      }

    }
    if (aDBObject.flags.get(6)) {
      updclause.append(",ATTRIBUTE_GROUP_ID = ? ");
      updclauseLog.append(",ATTRIBUTE_GROUP_ID = ");
      if (aDBObject.attribute_Group_ID == null) {
        updclauseLog.append(" null ");
      } else {
        updclauseLog.append('\'');
        updclauseLog.append(fixDBString(aDBObject.attribute_Group_ID, false));
        updclauseLog.append('\'');
      }

    }
    if (aDBObject.flags.get(7)) {
      updclause.append(",ATTRIBUTE_DOMAIN_ID = ? ");
      updclauseLog.append(",ATTRIBUTE_DOMAIN_ID = ");
      if (aDBObject.attribute_Domain_Id == null) {
        updclauseLog.append(" null ");
      } else {
        updclauseLog.append('\'');
        updclauseLog.append(fixDBString(aDBObject.attribute_Domain_Id, false));
        updclauseLog.append('\'');
      }

    }
    if (aDBObject.flags.get(8)) {
      updclause.append(",ATTRIBUTE_ID = ? ");
      updclauseLog.append(",ATTRIBUTE_ID = ");
      if (aDBObject.attribute_Id == null) {
        updclauseLog.append(" null ");
      } else {
        updclauseLog.append('\'');
        updclauseLog.append(fixDBString(aDBObject.attribute_Id, false));
        updclauseLog.append('\'');
      }

    }
    if (aDBObject.flags.get(9)) {
      updclause.append(",VALUE = ? ");
      updclauseLog.append(",VALUE = ");
      if (aDBObject.value == null) {
        updclauseLog.append(" null ");
      } else {
        updclauseLog.append('\'');
        updclauseLog.append(fixDBString(aDBObject.value, false));
        updclauseLog.append('\'');
      }

    }
    if (aDBObject.flags.get(10)) {
      updclause.append(",DOUBLE_VALUE = ? ");
      updclauseLog.append(",DOUBLE_VALUE = ");
      if (aDBObject.double_Value == null) {
        updclauseLog.append(" null ");
      } else {
        updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.double_Value, 4));
      }

    }
    if (aDBObject.flags.get(11)) {
      updclause.append(",INTEGER_VALUE = ? ");
      updclauseLog.append(",INTEGER_VALUE = ");
      if (aDBObject.integer_Value == null) {
        updclauseLog.append(" null ");
      } else {
        updclauseLog.append(aDBObject.integer_Value);
      }

    }
    if (aDBObject.flags.get(13) && aDBObject.modifyts != null) {
      updclause.append(",MODIFYTS = ? ");
      updclauseLog.append(",MODIFYTS = ");
      updclauseLog.append(formatTimestamp(aDBObject.modifyts));
    }
    if (aDBObject.flags.get(15) && aDBObject.modifyuserid != null) {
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
    if (aDBObject.flags.get(17) && aDBObject.modifyprogid != null) {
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
    updclause.append(",LOCKID = ? ");

    long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid ;
    updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
    }

  /**
   * Placeholders appear as LOCKID then key, the order setValuesOnDeletePreparedStatement binds;
   * the LOCKID test is left out when lockid is -1.
   */
  protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
    // Construct the Where Clause
    if (aDBObject.getLockid() != -1) {
      deleteStmt.append(" LOCKID = ? AND ");
    }
    deleteStmt.append(" ENTITLEMENT_RULE_DTL_KEY= ? ");
    return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
  }

  /**
   * Without base copies; the nested base-copy path runs only when useBaseCopies is true.
   */
  protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Entitlement_Rule_DtlBase obj) throws YFCDBException {
    updateHangoffRecursive(ctx, obj, false);
  }

  /**
   * Guarded by updateHangoffInProgress, which is set before the nested work and cleared in
   * finally, so an exception cannot leave it set and make updateRecursive return at once for this
   * entity. When the flag is already set the call returns without doing anything.
   */
  protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Entitlement_Rule_DtlBase obj, boolean useBaseCopies) throws YFCDBException {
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

  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Entitlement_Rule_DtlBase obj) throws YFCDBException {
    addHangoffToBatchRecursive(ctx, obj, false);
  }

  /**
   * Same guard pattern as updateHangoffRecursive, using addHangoffToBatchInProgress, which
   * addToBatchRecursive also checks; with useBaseCopies it calls updateHangoffRecursive.
   */
  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Entitlement_Rule_DtlBase obj, boolean useBaseCopies) throws YFCDBException {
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
   * Queues an update only for new or changed entities: the data security extension runs, then a
   * partition carrying the table code as the TableName fact is pushed around internal_addToBatch
   * and popped in finally.
   */
  @Override
  public void addToBatch(YFCDBContext ctx, YFS_Entitlement_Rule_DtlBase aDBObject) throws YFCDBException {
    // First update any hangoff data
    addHangoffToBatchRecursive(ctx, aDBObject);
    
    if (aDBObject != null) { 
    	 if(aDBObject.isNewRecord() || aDBObject.hasChanged()) {
    		 invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
    	    String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
    	    try {
    	      ctx.getPoolResolver().addFact("TableName", getTableCode());
    	      internal_addToBatch(ctx, aDBObject);
    	    } finally {
    	      ctx.getPoolResolver().popPartition(partitionId);
    	    }
    	  }
    }  
  }

  /**
   * Adds one update to a JDBC batch held in the context. Batches are keyed by table name and then
   * by exact statement text, so entities with different changed columns go to different prepared
   * statements. The BatchHelper keeps the statement, its pool and the queued count. When the count
   * reaches getBatchSize, processInsertBatch runs before the batch executes and the count restarts
   * at 0. Example: with a batch size of 3, the third queued update runs all three and leaves the
   * helper with count 0.
   */
  private void internal_addToBatch(YFCDBContext ctx, YFS_Entitlement_Rule_DtlBase aDBObject) throws YFCDBException {

    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
    }
    int counter = getBatchSize(ctx);
    int count = 0;
    // Stamped before the statement text is built, so the text reflects these fields when their
    // flags are set.
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

    String updstmt = getPreparedStatement(ctx, aDBObject);
    PreparedStatement pstmt=null;
    Map batchUpdatemap =ctx.getMapForBatchUpdate();
    Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
	if (entityMap == null) {
		entityMap = new LinkedHashMap();
		batchUpdatemap.put(aDBObject.getTableName(), entityMap);
	} 
	// A helper found for the same text reuses its open statement and count; otherwise a new helper
	// is made, and it is stored under the text after the row is queued.
	BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
	if(!YFCCommon.isVoid(helper)) {
		count = helper.getCount();
		pstmt = helper.getPreparedStatement();
	} else {
		helper = new BatchHelper();
	}
    // A statement is prepared only when the helper has none, and the pool used is recorded on the
    // helper for binding the string values.
    if (YFCCommon.isVoid(pstmt)) {
      try {
    count=0;
       pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
       helper.setResolvedColony(ctx.getLastColonyPool());
      } catch (java.sql.SQLException ex) {
        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
        dbex.setSqlStatement(updstmt.toString());
        throw dbex;
      } 
    } 
    try {
      int flagCount = 0;
      List clobList=null;
      List blobList=null;
    // Placeholders are bound in the same order and under the same conditions that
    // getPreparedStatement writes them, with flagCount as the running one-based index. Unlike
    // update, the create fields are included when their bits are set.
    if(aDBObject.flags.get(1)  && aDBObject.entitlement_Rule_Hdr_Key != null) {
    flagCount++;
      setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.entitlement_Rule_Hdr_Key,  false, true);
    }
    if(aDBObject.flags.get(2)) {
    flagCount++;
      pstmt.setDouble(flagCount, aDBObject.sequence_No);
    }
    if(aDBObject.flags.get(3)) {
    flagCount++;
      if(aDBObject.inclusion_Flag == null)
        pstmt.setString(flagCount, null);
      else
      setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.inclusion_Flag,  false, true);
    }
    if(aDBObject.flags.get(4)) {
    flagCount++;
      if(aDBObject.source_Type == null)
        pstmt.setString(flagCount, null);
      else
      setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.source_Type,  false, true);
    }
    if(aDBObject.flags.get(5)) {
    flagCount++;
      if(aDBObject.category_Key == null)
        pstmt.setString(flagCount, null);
      else
      setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.category_Key,  false, true);
    }
    if(aDBObject.flags.get(6)) {
    flagCount++;
      if(aDBObject.attribute_Group_ID == null)
        pstmt.setString(flagCount, null);
      else
      setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.attribute_Group_ID,  false, true);
    }
    if(aDBObject.flags.get(7)) {
    flagCount++;
      if(aDBObject.attribute_Domain_Id == null)
        pstmt.setString(flagCount, null);
      else
      setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.attribute_Domain_Id,  false, false);
    }
    if(aDBObject.flags.get(8)) {
    flagCount++;
      if(aDBObject.attribute_Id == null)
        pstmt.setString(flagCount, null);
      else
      setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.attribute_Id,  false, false);
    }
    if(aDBObject.flags.get(9)) {
    flagCount++;
      if(aDBObject.value == null)
        pstmt.setString(flagCount, null);
      else
      setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.value,  false, false);
    }
    if(aDBObject.flags.get(10)) {
      if(aDBObject.double_Value == null) {
    	flagCount++;
        pstmt.setNull(flagCount, java.sql.Types.DECIMAL);
      } else {
      flagCount++;
        pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.double_Value, 4));
      }
    }
    if(aDBObject.flags.get(11)) {
      if(aDBObject.integer_Value == null) {
      flagCount++; 
        pstmt.setNull(flagCount, java.sql.Types.DECIMAL);
      } else {
    	flagCount++;
        pstmt.setDouble(flagCount, aDBObject.integer_Value);
      }
    }
    if(aDBObject.flags.get(12) && aDBObject.createts != null) {
    flagCount++;
      pstmt.setTimestamp(flagCount, aDBObject.createts);
    }
    if(aDBObject.flags.get(13) && aDBObject.modifyts != null) {
    flagCount++;
      pstmt.setTimestamp(flagCount, aDBObject.modifyts);
    }
    if(aDBObject.flags.get(14) && aDBObject.createuserid != null) {
    flagCount++;
      setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid,  false, false);
    }
    if(aDBObject.flags.get(15) && aDBObject.modifyuserid != null) {
    flagCount++;
      setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid,  false, false);
    }
    if(aDBObject.flags.get(16) && aDBObject.createprogid != null) {
    flagCount++;
      setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid,  false, false);
    }
    if(aDBObject.flags.get(17) && aDBObject.modifyprogid != null) {
    flagCount++;
      setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid,  false, false);
    }
    // After the changed columns come three values: the next lockid for SET, the primary key, and
    // the current lockid for the WHERE test. The entity's lockid field is replaced only after the
    // row is queued.
    long lock = getNextLockId(aDBObject.lockid);
    flagCount++;
    pstmt.setString(flagCount, Long.toString(lock));
    aDBObject.fireLockIdChange(lock);

    flagCount++;
    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
    flagCount++;
    pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
    


    pstmt.addBatch();
    count++;


		// Audit is recorded for each queued row, before the batch itself runs.
		handleUpdateAudit(ctx, aDBObject, true);
		// Runs the batch once it holds getBatchSize rows; fewer rows stay queued in the helper
		// kept in the context's map.
		if(counter == count) {
			processInsertBatch(ctx);
			pstmt.executeBatch();
			count=0;
			pstmt.clearBatch();  
    }	
   helper.setCount(count);
  helper.setPreparedStatement(pstmt);
  entityMap.put(updstmt, helper);
  aDBObject.setFlags(false);
  aDBObject.lockid = lock;
    } catch (java.sql.SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(pstmt.toString());
      throw dbex;
    } 
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
    }
  }

  /**
   * Builds the batch UPDATE text from the flags: one "COLUMN = ? " item per set bit, LOCKID
   * always, then WHERE on key and LOCKID. Example: with only bits 9 and 13 set and modifyts
   * non-null it gives "update <comment> YFS_ENTITLEMENT_RULE_DTL  set VALUE = ? ,MODIFYTS = ?
   * ,LOCKID = ?  WHERE ENTITLEMENT_RULE_DTL_KEY= ? AND LOCKID= ?". Unlike update, the LOCKID test
   * is never left out, and this text is the key internal_addToBatch groups rows by.
   */
  private String getPreparedStatement(YFCDBContext ctx, YFS_Entitlement_Rule_DtlBase aDBObject) {
    PreparedStatement pstmt = null;
    StringBuffer stmt = new StringBuffer();
    if(aDBObject.flags.get(1) && aDBObject.entitlement_Rule_Hdr_Key != null) {
    stmt.append(",ENTITLEMENT_RULE_HDR_KEY = ? " );
    }
    if(aDBObject.flags.get(2)) {
    stmt.append(",SEQUENCE_NO = ? " );
    }
    if(aDBObject.flags.get(3)) {
    stmt.append(",INCLUSION_FLAG = ? " );
    }
    if(aDBObject.flags.get(4)) {
    stmt.append(",SOURCE_TYPE = ? " );
    }
    if(aDBObject.flags.get(5)) {
    stmt.append(",CATEGORY_KEY = ? " );
    }
    if(aDBObject.flags.get(6)) {
    stmt.append(",ATTRIBUTE_GROUP_ID = ? " );
    }
    if(aDBObject.flags.get(7)) {
    stmt.append(",ATTRIBUTE_DOMAIN_ID = ? " );
    }
    if(aDBObject.flags.get(8)) {
    stmt.append(",ATTRIBUTE_ID = ? " );
    }
    if(aDBObject.flags.get(9)) {
    stmt.append(",VALUE = ? " );
    }
    if(aDBObject.flags.get(10)) {
    stmt.append(",DOUBLE_VALUE = ? " );
    }
    if(aDBObject.flags.get(11)) {
    stmt.append(",INTEGER_VALUE = ? " );
    }
    if(aDBObject.flags.get(12) && aDBObject.createts != null) {
    stmt.append(",CREATETS = ? " );
    }
    if(aDBObject.flags.get(13) && aDBObject.modifyts != null) {
    stmt.append(",MODIFYTS = ? " );
    }
    if(aDBObject.flags.get(14) && aDBObject.createuserid != null) {
    stmt.append(",CREATEUSERID = ? " );
    }
    if(aDBObject.flags.get(15) && aDBObject.modifyuserid != null) {
    stmt.append(",MODIFYUSERID = ? " );
    }
    if(aDBObject.flags.get(16) && aDBObject.createprogid != null) {
    stmt.append(",CREATEPROGID = ? " );
    }
    if(aDBObject.flags.get(17) && aDBObject.modifyprogid != null) {
    stmt.append(",MODIFYPROGID = ? " );
    }
    stmt.append(",LOCKID = ? " );
    // Drops the comma of the first item; LOCKID is always appended, so the buffer is never empty
    // here.
    stmt.deleteCharAt(0);
    stmt.insert(0, "update "+getSQLComment()+" " + getTableName() + "  set ");
    stmt.append(" WHERE ");
    stmt.append("ENTITLEMENT_RULE_DTL_KEY= ?");
    stmt.append(" AND LOCKID= ?"); 
    return stmt.toString();
  }
 
}
