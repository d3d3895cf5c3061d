/*
 * Maps POS_TAX_RULE rows to POS_Tax_Rule entities. It reads rows into entities, turns XML search
 * elements into WHERE clauses, and writes inserts, lock-checked updates, deletes and batched
 * updates. Reads go through the selectWithWhere and listWithWhere overloads into inherited select
 * and list helpers; getObjectFromRS fills an entity column by column. On the write side, a
 * per-column flag bitset on the entity decides which columns an UPDATE sets, and LOCKID acts as an
 * optimistic lock unless the entity's lockid is -1. Recursive update and delete walk three child
 * lists (fees, tax rates, store tax rules) linked by TAX_RULE_KEY.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.POS_Fee;
import com.pelmevel.shared.dbi.POS_Store_Tax_Rule;
import com.pelmevel.shared.dbi.POS_Tax_Rate;
import com.pelmevel.shared.dbi.POS_Tax_Rule;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YDate;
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
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Extends YFCEntityDBHome, which supplies the plumbing used throughout: statement preparation, key
 * generation, timers, SQL logging, extension hooks and the generic select and list machinery. This
 * class adds the table-specific column mapping, where-clause construction and write statements.
 */
public class POS_Tax_RuleDBHome extends YFCEntityDBHome {

  /**
   * Shared instance returned by getInstance and used by the other homes' child handling. It is
   * created as the class loads, before the registration block below runs.
   */
  protected static POS_Tax_RuleDBHome _instance = new POS_Tax_RuleDBHome();

  /**
   * Replaces the shared instance, for example with a subclass. The registration made at class load
   * keeps the instance that existed then, because the static block runs only once and is not
   * repeated here.
   */
  public static void setInstance(POS_Tax_RuleDBHome val) {
    _instance = val;
  }

  public static POS_Tax_RuleDBHome getInstance() {
    return _instance;
  }

  static {
    // Static initializers run in source order, so _instance is already constructed when this block
    // registers it under the table code.
    setBaseDBHomeInstance("POS_TAX_RULE", getInstance());
  }

  /**
   * Exclusion set handed to listWithWhereWithoutHKFields. Entries are entity attribute names, not
   * column names: Modifyts rather than MODIFYTS.
   */
  private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
  static {
    // Attribute names of the housekeeping columns
    dbHouseKeepingColumns.add("Modifyuserid");
    dbHouseKeepingColumns.add("Modifyprogid");
    dbHouseKeepingColumns.add("Createuserid");
    dbHouseKeepingColumns.add("Createprogid");
    dbHouseKeepingColumns.add("Modifyts");
    dbHouseKeepingColumns.add("Createts");
  }

  /**
   * getSupportedTableTypes returns this same array object on every call, so any change made
   * through the returned array is seen by every later caller.
   */
  private static final String[] supportedTableTypes = new String[] { "CONFIGURATION" };

  /**
   * Extension-point keys. The BEFORE keys fire ahead of the SQL; the AFTER keys fire only when the
   * statement completed without throwing. None of them fire when DISABLE_EXTENSIONS is set, and
   * updateWithWhere and deleteWithWhere fire none of them.
   */
  public static final String EP_BEFORE_DB_INSERT = "dbclasses.POS_Tax_RuleDBHome.BEFORE_DB_INSERT";
  public static final String EP_BEFORE_DB_UPDATE = "dbclasses.POS_Tax_RuleDBHome.BEFORE_DB_UPDATE";
  public static final String EP_BEFORE_DB_DELETE = "dbclasses.POS_Tax_RuleDBHome.BEFORE_DB_DELETE";
  public static final String EP_AFTER_DB_INSERT = "dbclasses.POS_Tax_RuleDBHome.AFTER_DB_INSERT";
  public static final String EP_AFTER_DB_UPDATE = "dbclasses.POS_Tax_RuleDBHome.AFTER_DB_UPDATE";
  public static final String EP_AFTER_DB_DELETE = "dbclasses.POS_Tax_RuleDBHome.AFTER_DB_DELETE";

  /** The default ORDER BY clause  - which is null */
  public static final String DEFAULT_ORDER_BY = null;

  protected POS_Tax_RuleDBHome() {
    // The serialized attribute map is resolved relative to this class's package.
    // getResourceAsStream yields null when the resource is not packaged next to the class.
    loadAttributes(POS_Tax_RuleDBHome.class.getResourceAsStream("POS_Tax_RuleAttributeMap.ser"));
  }

  /**
   * Get the table code of the table for this in the database
   * @return String - Table code in the database
   */
  public String getTableCode() {
    return "POS_TAX_RULE";
  }

  /**
   * Get the table name of the table for this in the database
   * @return String - Table name  in the database
   */
  public String getTableName() {
    // Same string as the table code. getWhereClauseNodeForMainTable joins the two, so the table is
    // aliased by its own name in generated queries.
    return "POS_TAX_RULE";
  }

  protected Entity.KeyType getKeyType() {
    return Entity.KeyType.defaultkeytype;
  }

  protected int getRandomKeyInsertionPoint() {
    // Parses the literal on every call; the result is 10, the same value
    // getNodebasedKeyInsertionPoint returns.
    return Integer.parseInt("10");
  }

  protected int getNodebasedKeyInsertionPoint() {
    return Integer.parseInt("10");
  }

  /**
   * Gets the supported table types for the Entity for which this is the DBHome.
   * @return String[] array containing the table types
   */
  public String[] getSupportedTableTypes() {
    return supportedTableTypes;
  }

  public String[] getPrimaryKeyAttrNames() {
    // The single primary-key attribute. It matches the TaxRuleKey attribute that selectWithKey
    // reads and the value selectWithPK binds against TAX_RULE_KEY.
    return new String[] { "TaxRuleKey" };
  }

  /**
   * Returns if the Entity is configured for TS or not.
   */
  public boolean isEntityConfiguredForTS() {
    return false;
  }

  /**
   * The name of the entity.
   */
  public String getEntityName() {
    return "Tax_Rule";
  }

  /**
   * Simple factory to create a Tax_Rule object with the context passed.
   * @param ctx  The context object to be associated with the new Tax_Rule object.
   * @return Tax_Rule
   */
  public YFCEntity newEntityInstance(YFCDBContext ctx) {
    // Builds an empty entity bound to ctx. Rows read from the database use newInstance directly
    // and then mark the result as an existing record.
    return POS_Tax_Rule.newInstance(ctx);
  }

  public String getXMLName() {
    return "TaxRule";
  }

  public String getListXMLName() {
    return "TaxRuleList";
  }

  /** @return True if this is a history entity, otherwise false  */
  public boolean isHistory() {
    return false;
  }

  // Select methods

  /**
   * Select an object matching a specific criteria as specified by the various parameters.
   * @param ctx  YFCDBContext object. Used for High Performance & Error handling.
   * @param aWhereClause  String containing the where clause.
   * @return POS_Tax_Rule
   * @exception YFCDBException - If there are problems with the Database level operations.
   */
  public POS_Tax_Rule selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
    // Each selectWithWhere overload fills in the missing arguments and reaches the five-argument
    // form: no row lock, no waiting and a null column set.
    return selectWithWhere(ctx, aWhereClause, (Set) null);
  }

  /**
   * Select an object matching a specific criteria as specified by the various parameters.
   * @param ctx  YFCDBContext object. Used for High Performance & Error handling.
   * @param aWhereClause  String containing the where clause.
   * @param columns
   * @return POS_Tax_Rule
   * @exception YFCDBException - If there are problems with the Database level operations.
   */
  public POS_Tax_Rule selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause, false, false, columns);
  }

  /**
   * Select an object matching a specific criteria as specified by the various parameters.
   * @param ctx  YFCDBContext object. Used for High Performance & Error handling.
   * @param aWhereClause  String containing the where clause.
   * @param forUpd  this flag specifies whether to lock the record for updation
   * @param wait  wait if already locked by someone and don't give error
   * @return POS_Tax_Rule
   * @exception YFCDBException - If there are problems with the Database level operations.
   */
  public POS_Tax_Rule selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
      throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set) null);
  }

  /**
   * Select an object matching a specific criteria as specified by the various parameters.
   * @param ctx  YFCDBContext object. Used for High Performance & Error handling.
   * @param aWhereClause  String containing the where clause.
   * @param forUpd  this flag specifies whether to lock the record for updation
   * @param wait  wait if already locked by someone and don't give error
   * @param columns
   * @return POS_Tax_Rule
   */
  public POS_Tax_Rule selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,
      Set columns) {
    // The inherited helper runs the query. The result is cast to POS_Tax_Rule, the type
    // getObjectFromRS in this class produces.
    return (POS_Tax_Rule) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
  }

  /**
   * Select an object matching a specific criteria as specified by the various parameters.
   * @param ctx  YFCDBContext object. Used for High Performance & Error handling.
   * @param queryBuilder  PLTQueryBuilder containing the where clause.
   * @return POS_Tax_Rule
   * @exception YFCDBException - If there are problems with the Database level operations.
   */
  public POS_Tax_Rule selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
    // Builder-based chain mirroring the string overloads. The PLTQueryBuilder carries bound values
    // rather than literal SQL text.
    return selectWithWhere(ctx, queryBuilder, (Set) null);
  }

  /**
   * Select an object matching a specific criteria as specified by the various parameters.
   * @param ctx  YFCDBContext object. Used for High Performance & Error handling.
   * @param queryBuilder  PLTQueryBuilder containing the where clause.
   * @param columns
   * @return POS_Tax_Rule
   * @exception YFCDBException - If there are problems with the Database level operations.
   */
  public POS_Tax_Rule selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
      throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, false, false, columns);
  }

  /**
   * Select an object matching a specific criteria as specified by the various parameters.
   * @param ctx  YFCDBContext object. Used for High Performance & Error handling.
   * @param queryBuilder  PLTQueryBuilder containing the where clause.
   * @param forUpd  this flag specifies whether to lock the record for updation
   * @param wait  wait if already locked by someone and don't give error
   * @return POS_Tax_Rule
   * @exception YFCDBException - If there are problems with the Database level operations.
   */
  public POS_Tax_Rule selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
      throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set) null);
  }

  /**
   * Select an object matching a specific criteria as specified by the various parameters.
   * @param ctx  YFCDBContext object. Used for High Performance & Error handling.
   * @param queryBuilder  PLTQueryBuilder containing the where clause.
   * @param forUpd  this flag specifies whether to lock the record for updation
   * @param wait  wait if already locked by someone and don't give error
   * @param columns
   * @return POS_Tax_Rule
   */
  public POS_Tax_Rule selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait,
      Set columns) {
    // Same cast as the string form. forUpd and wait pass straight through to the inherited select.
    return (POS_Tax_Rule) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
  }

  // ListWithWhere

  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
      throws YFCDBException {
    // Delegates with a null column set.
    listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set) null);
  }

  /**
   * Appends ordering text to the literal where clause, then lists through the five-argument string
   * overload.
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows,
      Set columns) throws YFCDBException {
    String orderBy = sOrderBy;
    // A void argument falls back to DEFAULT_ORDER_BY. That constant is null, so in practice
    // nothing is appended in this case.
    if (isVoid(orderBy)) {
      orderBy = DEFAULT_ORDER_BY;
    }
    if (!YFCCommon.isVoid(orderBy)) {
      // The ordering text is appended verbatim after one space, and no keyword is added here. For
      // example, a where clause "WHERE TAX_RULE_ID = 'R1'" with orderBy "ORDER BY TAX_RULE_NAME"
      // becomes "WHERE TAX_RULE_ID = 'R1' ORDER BY TAX_RULE_NAME".
      aWhereClause = aWhereClause + " " + orderBy;
    }
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  /**
   * Method to get the list of objects matching the where clause
   */
  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
    // Delegates with a null column set and returns the freshly filled list.
    return (List) listWithWhere(ctx, aWhereClause, aMaxRows, (Set) null);
  }

  public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
    // Saves the context's isolation state before switching to uncommitted reads. The finally block
    // restores it even if the query throws, so the dirty-read setting never outlives this call.
    Object isolationState = ctx.getIsolationLevelState();
    try {
      setIsolationLevelUncommited(ctx);
      return listWithWhere(ctx, aWhereClause, aMaxRows);
    } finally {
      ctx.resetIsolationLevelState(isolationState);
    }
  }

  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
    // A new ArrayList is created and filled, so this overload never returns null.
    List retVal = new ArrayList();
    listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);

    return retVal;
  }

  /**
   * Method to get the list of objects matching the where clause
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set) null);
  }

  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
    // Every string-based list overload ends here. The inherited helper runs the query and adds at
    // most aMaxRows entities to aList.
    super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  // ListWithWhere

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList,
      int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set) null);
  }

  /**
   * Adds ordering to a builder-based query without touching the caller's builder.
   */
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList,
      int aMaxRows, Set columns) throws YFCDBException {
    String orderBy = sOrderBy;
    // Void ordering falls back to DEFAULT_ORDER_BY, which is null.
    if (isVoid(orderBy)) {
      orderBy = DEFAULT_ORDER_BY;
    }
    PLTQueryBuilder qb;
    if (YFCCommon.isVoid(orderBy)) {
      qb = pltQryBuilder;
    } else {
      // The builder is copied before ORDER BY is appended, so the caller's builder stays unchanged
      // and reusable. With no ordering, the caller's builder is passed through as it is.
      qb = new PLTQueryBuilder(pltQryBuilder);
      qb.appendSpace().appendOrderBy(orderBy);
    }
    listWithWhere(ctx, qb, aList, aMaxRows, columns);
  }

  /**
   * Method to get the list of objects matching the where clause
   */
  public List<POS_Tax_Rule> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
      throws YFCDBException {
    // Unchecked cast of the list produced by the column-limited overload below.
    return (List<POS_Tax_Rule>) listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set) null);
  }

  public List<POS_Tax_Rule> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
      Set columns) throws YFCDBException {
    // A new typed list is created and filled, so the result is never null.
    List<POS_Tax_Rule> retVal = new ArrayList<POS_Tax_Rule>();
    listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
    return retVal;
  }

  /**
   * Method to get the list of objects matching the where clause
   */
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
      throws YFCDBException {
    listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set) null);
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows,
      Set columns) {
    // Every builder-based list overload ends here, in the inherited helper.
    super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
  }

  public List<POS_Tax_Rule> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
      Set<String> columnsToExclude) {
    // Turns the set of attribute names to exclude into the complementary column set, using the
    // inherited getColumnSetAfterExclusion, then runs an ordinary column-limited list.
    Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
  }

  public List<POS_Tax_Rule> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
    // Drops the six housekeeping attributes (create/modify timestamps, user ids and program ids),
    // so the returned entities leave those fields and their loadedFlags bits unset. Lockid is not
    // in the exclusion set.
    return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
  }

  public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
    // Same save, switch and restore of the isolation state as the string-based overload, applied
    // to a builder-based query.
    Object isolationState = ctx.getIsolationLevelState();
    try {
      setIsolationLevelUncommited(ctx);
      return listWithWhere(ctx, pltBuilder, aMaxRows);
    } finally {
      ctx.resetIsolationLevelState(isolationState);
    }
  }

  /**
   * Turns a result set into entities, stopping when aMaxRows rows are taken, the rows run out, or
   * add returns false. Column names are resolved once, on the first row, and reused for each later
   * row through the list-taking getObjectFromRS.
   */
  public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
    int rnum = 0;
    ResultSetMetaData rsmd = rs.getMetaData();
    List columnNames = null;
    boolean keepGoing = true;
    // rnum < aMaxRows is tested before rs.next(), so once the limit is reached no further row is
    // fetched; an aMaxRows of 0 reads nothing. keepGoing is tested after rs.next().
    while ((rnum < aMaxRows) && rs.next() && keepGoing) {
      if (columnNames == null)
        columnNames = getColumns(rs.getMetaData());
      // List.add is specified to return true, so for a conforming list only the row limit and the
      // end of the data end the loop.
      keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
      rnum++;
    }
  }

  /**
   * forUpdate does not change how the row is read; the entity is built exactly as by the
   * two-argument form.
   */
  protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
    POS_Tax_Rule retVal = null;
    retVal = (POS_Tax_Rule) getObjectFromRS(ctx, rs);
    return retVal;
  }

  /**
   * Method to fill the object from the columns in the resultset passed.
   */
  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
    // Entities built from a row are marked as existing records. A later updateRecursive therefore
    // issues an UPDATE for them rather than an INSERT.
    POS_Tax_RuleBase retVal = (POS_Tax_RuleBase) POS_Tax_Rule.newInstance(ctx);
    retVal.setNewRecord(false);
    // When the context has an auditor, it is registered as a property-change listener on the new
    // entity.
    if (ctx.getAuditor() != null) {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    getObjectFromRS(ctx, rs, retVal);
    return (POS_Tax_Rule) retVal;
  }

  /**
   * Variant for callers that already hold the interned column list, such as getListFromRS. It
   * avoids a metadata lookup for every row.
   */
  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
    POS_Tax_RuleBase retVal = (POS_Tax_RuleBase) POS_Tax_Rule.newInstance(ctx);
    retVal.setNewRecord(false);
    if (ctx.getAuditor() != null) {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    getObjectFromRS(ctx, rs, retVal, colNames);
    return (POS_Tax_Rule) retVal;
  }

  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
    ResultSetMetaData rsmd = rs.getMetaData();
    // Builds the column list from the metadata on every call; when reading many rows, pass a
    // prepared list to the four-argument form instead.
    List columnNames = getColumns(rsmd);

    getObjectFromRS(ctx, rs, o, columnNames);
  }

  /**
   * Copies each column present in the result set into its field and sets that column's bit in
   * loadedFlags: 0 for TAX_RULE_KEY up to 18 for LOCKID, in insert column order. Columns missing
   * from a narrowed select leave the field and its bit untouched. Fields are assigned directly,
   * not through setters.
   */
  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
    POS_Tax_RuleBase retVal = (POS_Tax_RuleBase) o;
    // Records the pool the row was read from. update, delete and batching later pass it to
    // prepareCall, so writes go back through the same pool.
    retVal.setResolvedPool(ctx.getLastColonyPool());
    // Retrieve each column from the result set; column names are interned, so identity comparison is used
    for (int i = 1; i <= colNames.size(); i++) {
      // colNames is zero-based while JDBC columns are one-based, which is why i - 1 is used here
      // and i in the getters.
      String colName = (String) colNames.get((i - 1));
      // The == tests match only because getColumns interned every name and string literals are
      // interned. A list of names built without intern() would match nothing and load no fields.
      if ("TAX_RULE_KEY" == colName) {
        // Key and id are trimmed without a null check, so these columns are expected to hold a
        // value. Insert writes a single space when they are unset, and that space trims back to an
        // empty string here.
        retVal.tax_Rule_Key = rs.getString(i).trim();
        retVal.loadedFlags.set(0);
      } else if ("TAX_RULE_ID" == colName) {
        retVal.tax_RuleID = rs.getString(i).trim();
        retVal.loadedFlags.set(1);
      } else if ("TAX_RULE_NAME" == colName) {
        // Nullable text columns follow one pattern: wasNull keeps SQL NULL as null, and a present
        // value is trimmed, so a padded "Main   " becomes "Main".
        retVal.tax_Rule_Name = rs.getString(i);
        if (rs.wasNull()) {
          retVal.tax_Rule_Name = null;
        } else {
          retVal.tax_Rule_Name = retVal.tax_Rule_Name.trim();
        }
        retVal.loadedFlags.set(2);
      } else if ("TAX_JURISDICTION" == colName) {
        retVal.tax_Jurisdiction = rs.getString(i);
        if (rs.wasNull()) {
          retVal.tax_Jurisdiction = null;
        } else {
          retVal.tax_Jurisdiction = retVal.tax_Jurisdiction.trim();
        }
        retVal.loadedFlags.set(3);
      } else if ("START_DATE" == colName) {

        // Both a null Timestamp and wasNull count as missing and leave the field null. Otherwise
        // the instant is wrapped as a YDate.
        Timestamp t = rs.getTimestamp(i);
        if (t == null || rs.wasNull()) {
          retVal.start_Date = null;
        } else {
          retVal.start_Date = YDate.newDate(t.getTime());
        }
        retVal.loadedFlags.set(4);
      } else if ("END_DATE" == colName) {

        Timestamp t = rs.getTimestamp(i);
        if (t == null || rs.wasNull()) {
          retVal.end_Date = null;
        } else {
          retVal.end_Date = YDate.newDate(t.getTime());
        }
        retVal.loadedFlags.set(5);
      } else if ("UPLOAD_SEQ_NO" == colName) {
        retVal.upload_Sequence_Number = rs.getString(i);
        if (rs.wasNull()) {
          retVal.upload_Sequence_Number = null;
        } else {
          retVal.upload_Sequence_Number = retVal.upload_Sequence_Number.trim();
        }
        retVal.loadedFlags.set(6);
      } else if ("MERGE_TAX_RULE_ID" == colName) {
        retVal.merge_Tax_RuleID = rs.getString(i);
        if (rs.wasNull()) {
          retVal.merge_Tax_RuleID = null;
        } else {
          retVal.merge_Tax_RuleID = retVal.merge_Tax_RuleID.trim();
        }
        retVal.loadedFlags.set(7);
      } else if ("TAX_MNFRR_CPN" == colName) {
        retVal.tax_Manufacturer_Coupon = rs.getString(i);
        if (rs.wasNull()) {
          retVal.tax_Manufacturer_Coupon = null;
        } else {
          retVal.tax_Manufacturer_Coupon = retVal.tax_Manufacturer_Coupon.trim();
        }
        retVal.loadedFlags.set(8);
      } else if ("DECIMAL_PRECISION" == colName) {
        // getLong returns 0 for SQL NULL, so wasNull is what tells a stored 0 apart from a missing
        // value. The boxed field then holds null.
        retVal.decimal_Precision = rs.getLong(i);
        if (rs.wasNull()) {
          retVal.decimal_Precision = null;
        }
        retVal.loadedFlags.set(9);
      } else if ("ROUNDING_POLICY" == colName) {
        retVal.rounding_Policy = rs.getString(i);
        if (rs.wasNull()) {
          retVal.rounding_Policy = null;
        } else {
          retVal.rounding_Policy = retVal.rounding_Policy.trim();
        }
        retVal.loadedFlags.set(10);
      } else if ("TIERED_RATE_TYPE" == colName) {
        retVal.tiered_Rate_Type = rs.getString(i);
        if (rs.wasNull()) {
          retVal.tiered_Rate_Type = null;
        } else {
          retVal.tiered_Rate_Type = retVal.tiered_Rate_Type.trim();
        }
        retVal.loadedFlags.set(11);
      } else if ("CREATETS" == colName) {
        // Housekeeping timestamps are wrapped without a wasNull check; YTimestamp.newTimestamp
        // receives whatever getTimestamp returned.
        retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
        retVal.loadedFlags.set(12);
      } else if ("MODIFYTS" == colName) {
        retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
        retVal.loadedFlags.set(13);
      } else if ("CREATEUSERID" == colName) {
        // Housekeeping user and program ids are trimmed directly, like the key columns.
        retVal.createuserid = rs.getString(i).trim();
        retVal.loadedFlags.set(14);
      } else if ("MODIFYUSERID" == colName) {
        retVal.modifyuserid = rs.getString(i).trim();
        retVal.loadedFlags.set(15);
      } else if ("CREATEPROGID" == colName) {
        retVal.createprogid = rs.getString(i).trim();
        retVal.loadedFlags.set(16);
      } else if ("MODIFYPROGID" == colName) {
        retVal.modifyprogid = rs.getString(i).trim();
        retVal.loadedFlags.set(17);
      } else if ("LOCKID" == colName) {
        // LOCKID goes into a primitive long, so SQL NULL reads as 0 here.
        retVal.lockid = rs.getLong(i);
        retVal.loadedFlags.set(18);
      }
    }
  }

  /**
   * Returns the names in result-set order, upper-cased and interned, which the identity tests in
   * getObjectFromRS rely on. A driver that reports tax_rule_key still matches, because it becomes
   * TAX_RULE_KEY.
   */
  public List getColumns(ResultSetMetaData rsmd) throws SQLException {

    List l = new ArrayList();
    int colCount = rsmd.getColumnCount();
    for (int i = 1; i <= colCount; i++) {
      String colName = rsmd.getColumnName(i);
      // A null column name stays null and matches no branch in getObjectFromRS.
      colName = (colName == null) ? null : colName.toUpperCase().intern();
      l.add(colName);
    }
    return l;
  }

  /**
   * Builds a literal-SQL filter from an XML element. Each helper call handles one column and is
   * given AND as the joiner. A child Intersect adds an OR-joined group, then the inherited
   * advanced-where step runs. Non-empty text is wrapped in parentheses.
   */
  public String getWhereClause(YFCElement element, String tableCode) {

    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
    // Each helper call receives notFirst and returns the updated value, so the joiner is written
    // only between conditions and never before the first. The arguments give the Java type, alias
    // prefix, entity field, XML attribute, joiner and column.
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Tax_Rule_Key", "TaxRuleKey", element, "AND",
        "TAX_RULE_KEY", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Tax_RuleID", "TaxRuleID", element, "AND",
        "TAX_RULE_ID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Tax_Rule_Name", "TaxRuleName", element, "AND",
        "TAX_RULE_NAME", false, "null", true, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Tax_Jurisdiction", "TaxJurisdiction", element,
        "AND", "TAX_JURISDICTION", false, "null", true, notFirst, false, null, false);
    // Dates go through a separate helper that receives the attribute base name (StartDate) rather
    // than a field/attribute pair.
    notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "StartDate", element, "AND", "START_DATE",
        false, true, notFirst);
    notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "EndDate", element, "AND", "END_DATE", false,
        true, notFirst);
    // The XML attribute for this column is SequenceNo, so search input must use that name to
    // filter on UPLOAD_SEQ_NO.
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Upload_Sequence_Number", "SequenceNo", element,
        "AND", "UPLOAD_SEQ_NO", false, "null", true, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Merge_Tax_RuleID", "MergeTaxRuleID", element,
        "AND", "MERGE_TAX_RULE_ID", false, "null", true, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Tax_Manufacturer_Coupon", "TaxManufacturerCoupon",
        element, "AND", "TAX_MNFRR_CPN", false, "null", true, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Decimal_Precision", "DecimalPrecision", element,
        "AND", "DECIMAL_PRECISION", false, "null", true, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Rounding_Policy", "RoundingPolicy", element,
        "AND", "ROUNDING_POLICY", false, "null", true, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Tiered_Rate_Type", "TieredRateType", element,
        "AND", "TIERED_RATE_TYPE", false, "null", true, notFirst, false, null, false);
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
    // Lockid is passed with the primitive type name "long", while Decimal_Precision uses the boxed
    // "Long", matching the two fields' declared kinds.
    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID",
        false, "null", false, notFirst, false, null, false);

    // Put the intersect with clause inside the parentheses.
    YFCElement intersect = (YFCElement) element.getChildElement("Intersect");
    // The intersect group is joined with AND after any conditions already written; when there are
    // none, it opens the clause on its own.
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

    // Add Advanced Where Clause
    addAdvancedWhereClause(sbuf, element, tableCode);

    // Only non-empty text is wrapped, so an element with no usable attributes yields "", while one
    // with filters yields " ( <conditions> ) ".
    if (sbuf.length() > 0) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }

    return sbuf.toString();
  }

  /**
   * Same column list as getWhereClause, but joined with OR, so a row qualifies when any one
   * attribute of the Intersect element matches. No nested Intersect or advanced clause is read
   * here. Non-empty output is parenthesised so the caller can AND it in as one unit.
   */
  public String getIntersectingClause(YFCElement element, String tableCode) {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Tax_Rule_Key", "TaxRuleKey", element, "OR",
        "TAX_RULE_KEY", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Tax_RuleID", "TaxRuleID", element, "OR",
        "TAX_RULE_ID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Tax_Rule_Name", "TaxRuleName", element, "OR",
        "TAX_RULE_NAME", false, "null", true, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Tax_Jurisdiction", "TaxJurisdiction", element,
        "OR", "TAX_JURISDICTION", false, "null", true, notFirst, false, null, false);
    notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "StartDate", element, "OR", "START_DATE",
        false, true, notFirst);
    notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "EndDate", element, "OR", "END_DATE", false,
        true, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Upload_Sequence_Number", "SequenceNo", element,
        "OR", "UPLOAD_SEQ_NO", false, "null", true, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Merge_Tax_RuleID", "MergeTaxRuleID", element,
        "OR", "MERGE_TAX_RULE_ID", false, "null", true, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Tax_Manufacturer_Coupon", "TaxManufacturerCoupon",
        element, "OR", "TAX_MNFRR_CPN", false, "null", true, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Decimal_Precision", "DecimalPrecision", element,
        "OR", "DECIMAL_PRECISION", false, "null", true, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Rounding_Policy", "RoundingPolicy", element,
        "OR", "ROUNDING_POLICY", false, "null", true, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Tiered_Rate_Type", "TieredRateType", element,
        "OR", "TIERED_RATE_TYPE", false, "null", true, notFirst, false, null, false);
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
    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID",
        false, "null", false, notFirst, false, null, false);
    if (sbuf.length() > 0) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }

    return sbuf.toString();
  }

  /**
   * Method to get the where clause for columns not involved in join.
   */
  public String getExtendedWhereClause(YFCElement element, String tableCode) {
    // Consults only the Intersect child, through getExtendedIntersectingClause, and wraps any
    // non-empty result in parentheses in the same way getWhereClause does.
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;

    // Put the intersect with clause inside the parentheses.
    YFCElement intersect = (YFCElement) element.getChildElement("Intersect");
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
   * Method to get the intersect clause for extended joined tables
   */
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
   * Prepared-statement counterpart of getWhereClause. Conditions accumulate in a PLTQueryBuilder
   * that keeps the column values for later binding, the way updateWithWhere and deleteWithWhere
   * bind getColumnValues, instead of splicing values into SQL text.
   */
  public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

    boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Tax_Rule_Key", "TaxRuleKey",
        element, "AND", "TAX_RULE_KEY", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Tax_RuleID", "TaxRuleID", element,
        "AND", "TAX_RULE_ID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Tax_Rule_Name", "TaxRuleName",
        element, "AND", "TAX_RULE_NAME", false, "null", true, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Tax_Jurisdiction",
        "TaxJurisdiction", element, "AND", "TAX_JURISDICTION", false, "null", true, notFirst, false, null, false,
        false);
    // The date helper is called with true as its first argument in this builder form; the string
    // form passes false.
    notFirst = addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder, "StartDate", element, "AND",
        "START_DATE", false, true, notFirst);
    notFirst = addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder, "EndDate", element, "AND",
        "END_DATE", false, true, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Upload_Sequence_Number", "SequenceNo",
        element, "AND", "UPLOAD_SEQ_NO", false, "null", true, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Merge_Tax_RuleID", "MergeTaxRuleID",
        element, "AND", "MERGE_TAX_RULE_ID", false, "null", true, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Tax_Manufacturer_Coupon",
        "TaxManufacturerCoupon", element, "AND", "TAX_MNFRR_CPN", false, "null", true, notFirst, false, null, false,
        true);
    notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Decimal_Precision", "DecimalPrecision",
        element, "AND", "DECIMAL_PRECISION", false, "null", true, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Rounding_Policy", "RoundingPolicy",
        element, "AND", "ROUNDING_POLICY", false, "null", true, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Tiered_Rate_Type", "TieredRateType",
        element, "AND", "TIERED_RATE_TYPE", false, "null", true, notFirst, false, null, false, false);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND",
        "CREATETS", false, false, notFirst);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND",
        "MODIFYTS", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element,
        "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element,
        "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element,
        "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element,
        "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND",
        "LOCKID", false, "null", false, notFirst, false, null, false, false);

    // Put the intersect with clause inside the parentheses.
    YFCElement intersect = (YFCElement) element.getChildElement("Intersect");
    if (intersect != null) {
      PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);

      // The builder must be non-void and must have had a condition added. An Intersect element
      // without usable attributes yields an empty builder, which must not leave a dangling AND.
      if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
        if (notFirst) {
          pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
        } else {
          pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
          notFirst = true;
        }
      }
    }

    // Add Advanced Where Clause
    addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

    // Copies the accumulated conditions into a fresh builder inside parentheses. With no
    // conditions, an empty builder is returned, and callers check for that with hasQueryAdded.
    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
    if (pltQueryBuilder.hasQueryAdded()) {
      queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }
    return queryBuilder;
  }

  /**
   * OR-joined counterpart of getIntersectingClause, built into a PLTQueryBuilder and parenthesised
   * only when it holds at least one condition.
   */
  public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

    boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Tax_Rule_Key", "TaxRuleKey",
        element, "OR", "TAX_RULE_KEY", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Tax_RuleID", "TaxRuleID", element,
        "OR", "TAX_RULE_ID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Tax_Rule_Name", "TaxRuleName",
        element, "OR", "TAX_RULE_NAME", false, "null", true, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Tax_Jurisdiction",
        "TaxJurisdiction", element, "OR", "TAX_JURISDICTION", false, "null", true, notFirst, false, null, false,
        false);
    notFirst = addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder, "StartDate", element, "OR",
        "START_DATE", false, true, notFirst);
    notFirst = addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder, "EndDate", element, "OR",
        "END_DATE", false, true, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Upload_Sequence_Number", "SequenceNo",
        element, "OR", "UPLOAD_SEQ_NO", false, "null", true, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Merge_Tax_RuleID", "MergeTaxRuleID",
        element, "OR", "MERGE_TAX_RULE_ID", false, "null", true, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Tax_Manufacturer_Coupon",
        "TaxManufacturerCoupon", element, "OR", "TAX_MNFRR_CPN", false, "null", true, notFirst, false, null, false,
        true);
    notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Decimal_Precision", "DecimalPrecision",
        element, "OR", "DECIMAL_PRECISION", false, "null", true, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Rounding_Policy", "RoundingPolicy",
        element, "OR", "ROUNDING_POLICY", false, "null", true, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Tiered_Rate_Type", "TieredRateType",
        element, "OR", "TIERED_RATE_TYPE", false, "null", true, notFirst, false, null, false, false);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR",
        "CREATETS", false, false, notFirst);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR",
        "MODIFYTS", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element,
        "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element,
        "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element,
        "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element,
        "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR",
        "LOCKID", false, "null", false, notFirst, false, null, false, false);

    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
    if (pltQueryBuilder.hasQueryAdded()) {
      queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }

    return queryBuilder;
  }

  /**
   * Method to get the where clause for columns not involved in join.
   */
  public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
    // Builder form of getExtendedWhereClause. It joins the intersect result as it is and, unlike
    // the string form, adds no outer parentheses.
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;

    // Put the intersect with clause inside the parentheses.
    YFCElement intersect = (YFCElement) element.getChildElement("Intersect");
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

  /**
   * Method to get the intersect clause for extended joined tables
   */
  public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

    boolean notFirst = false;

    return pltQueryBuilder;
  }

  /**
   * useQryBldr chooses between bound-parameter conditions (getWhereClausePS) and literal SQL text
   * (getWhereClause) for the main-table node. Both paths stamp the node with the context and table
   * name.
   */
  protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element,
      boolean useQryBldr) {
    YFCQueryBuilder.EntityNode retVal = null;
    if (useQryBldr) {
      PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
      pltQueryBuilder.appendQueryBuilder(this.getWhereClausePS(element));
      // The from-entry is the table name and the table code separated by two spaces. Both are
      // POS_TAX_RULE, so the table is aliased by its own name and the tableCode-prefixed
      // conditions resolve against it.
      retVal = new YFCQueryBuilder.EntityNode(this.getTableName() + "  " + this.getTableCode(), pltQueryBuilder, null);
    } else {
      StringBuffer sWhereClause = new StringBuffer(this.getWhereClause(element));

      retVal = new YFCQueryBuilder.EntityNode(this.getTableName() + "  " + this.getTableCode(),
          sWhereClause.toString(), null);
    }
    retVal.setContext(ctx);
    retVal.setTableName(this.getTableName());
    return retVal;
  }

  @Override
  public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
    YFCQueryBuilder.EntityNode retVal = null;
    retVal = this.getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
    YFCElement FeeList = (YFCElement) element.getChildElement("FeeList");
    if (FeeList != null) {
      YFCElement Fee = (YFCElement) FeeList.getChildElement("Fee");
      if (Fee != null) {
        YFCQueryBuilder.EntityNode FeeNode = POS_FeeDBHome.getInstance().getWhereClauseNode(ctx, Fee, useQryBldr);
        // The relationship string is the join predicate, and the parent column and child XML
        // attribute name the key pair that links a fee to its rule. setDBHome records which home
        // serves the child node.
        FeeNode.setRelationShip("POS_FEE.TAX_RULE_KEY=POS_TAX_RULE.TAX_RULE_KEY");
        FeeNode.setParentColumns("TAX_RULE_KEY");
        FeeNode.setChildXMLAttrs("TaxRuleKey");
        FeeNode.setDBHome(POS_FeeDBHome.getInstance());
        retVal.addChild(FeeNode);
      }

    }
    YFCElement TaxRateList = (YFCElement) element.getChildElement("TaxRateList");
    if (TaxRateList != null) {
      YFCElement TaxRate = (YFCElement) TaxRateList.getChildElement("TaxRate");
      if (TaxRate != null) {
        YFCQueryBuilder.EntityNode TaxRateNode = POS_Tax_RateDBHome.getInstance().getWhereClauseNode(ctx, TaxRate,
            useQryBldr);
        // Same wiring for tax rates: joined on TAX_RULE_KEY and served by POS_Tax_RateDBHome.
        TaxRateNode.setRelationShip("POS_TAX_RATE.TAX_RULE_KEY=POS_TAX_RULE.TAX_RULE_KEY");
        TaxRateNode.setParentColumns("TAX_RULE_KEY");
        TaxRateNode.setChildXMLAttrs("TaxRuleKey");
        TaxRateNode.setDBHome(POS_Tax_RateDBHome.getInstance());
        retVal.addChild(TaxRateNode);
      }

    }
    YFCElement StoreTaxRuleList = (YFCElement) element.getChildElement("StoreTaxRuleList");
    if (StoreTaxRuleList != null) {
      YFCElement StoreTaxRule = (YFCElement) StoreTaxRuleList.getChildElement("StoreTaxRule");
      if (StoreTaxRule != null) {
        YFCQueryBuilder.EntityNode StoreTaxRuleNode = POS_Store_Tax_RuleDBHome.getInstance().getWhereClauseNode(ctx,
            StoreTaxRule, useQryBldr);
        // Same wiring for store tax rules: joined on TAX_RULE_KEY and served by
        // POS_Store_Tax_RuleDBHome.
        StoreTaxRuleNode.setRelationShip("POS_STORE_TAX_RULE.TAX_RULE_KEY=POS_TAX_RULE.TAX_RULE_KEY");
        StoreTaxRuleNode.setParentColumns("TAX_RULE_KEY");
        StoreTaxRuleNode.setChildXMLAttrs("TaxRuleKey");
        StoreTaxRuleNode.setDBHome(POS_Store_Tax_RuleDBHome.getInstance());
        retVal.addChild(StoreTaxRuleNode);
      }

    }
    return retVal;
  }

  /**
   * Select an object matching its key.
   * @param ctx  YFCDBContext object. Used for High Performance & Error handling.
   * @param tax_Rule_Key  the primary key value
   * @return POS_Tax_Rule
   * @exception YFCDBException - If there are problems with the Database level operations.
   */
  public POS_Tax_Rule selectWithPK(YFCDBContext ctx, String tax_Rule_Key) throws YFCDBException {
    // Plain key lookup: no row lock, no wait, all columns.
    return selectWithPK(ctx, tax_Rule_Key, false, false, (Set) null);
  }

  /**
   * The ForUpd variants lock the row without waiting (forUpd true, wait false); the ForUpdWait
   * variants set both flags.
   */
  public POS_Tax_Rule selectWithPKForUpd(YFCDBContext ctx, String tax_Rule_Key) throws YFCDBException {
    return selectWithPK(ctx, tax_Rule_Key, true, false, (Set) null);
  }

  public POS_Tax_Rule selectWithPKForUpdWait(YFCDBContext ctx, String tax_Rule_Key) throws YFCDBException {
    return selectWithPK(ctx, tax_Rule_Key, true, true, (Set) null);
  }

  public POS_Tax_Rule selectWithPK(YFCDBContext ctx, String tax_Rule_Key, Set columns) throws YFCDBException {
    return selectWithPK(ctx, tax_Rule_Key, false, false, columns);
  }

  public POS_Tax_Rule selectWithPKForUpd(YFCDBContext ctx, String tax_Rule_Key, Set columns) throws YFCDBException {
    return selectWithPK(ctx, tax_Rule_Key, true, false, columns);
  }

  public POS_Tax_Rule selectWithPKForUpdWait(YFCDBContext ctx, String tax_Rule_Key, Set columns) throws YFCDBException {
    return selectWithPK(ctx, tax_Rule_Key, true, true, columns);
  }

  /**
   * Builds " WHERE (POS_TAX_RULE.TAX_RULE_KEY = ?)" and binds the key, after fixKeyAttribute, as
   * the only parameter. The key value never becomes part of the SQL text.
   */
  private POS_Tax_Rule selectWithPK(YFCDBContext ctx, String tax_Rule_Key, boolean forUpd, boolean wait, Set columns)
      throws YFCDBException {
    StringBuffer sbuf = new StringBuffer();
    Object[] arr = new Object[1];

    sbuf.append(" WHERE (");
    sbuf.append(getTableCode()).append(".TAX_RULE_KEY = ?");
    // The YFCAttrType carries the attribute name, the value and its type name, so the inherited
    // select can bind the value as a string.
    arr[0] = new YFCAttrType("TaxRuleKey", fixKeyAttribute(tax_Rule_Key), "String");
    sbuf.append(")");
    String whereClause = sbuf.toString();
    return (POS_Tax_Rule) super.selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);

  }

  /**
   * Select an object matching the XML element AttributeList.
   * @param ctx  YFCDBContext object. Used for High Performance & Error handling.
   * @param element  the XML element containing the attribute list to be used to get the unique key for search in the database.
   * @return  POS_Tax_Rule - the entity object matching the attribute list
   */
  @Override
  public POS_Tax_Rule selectWithKey(YFCDBContext ctx, YFCElement element) {
    // Looks up a single rule from an XML element, by key or else by id.
    POS_Tax_Rule retVal = null;
    String whereClause = null;
    Object[] arr = null;
    // TaxRuleKey wins when both attributes are present; TaxRuleID is used only when the key is
    // void.
    if (!isVoid(element.getAttribute("TaxRuleKey"))) {
      whereClause = " WHERE (" + getTableCode() + ".TAX_RULE_KEY = ?)";
      // count first sizes the array for one parameter and is then reused as the fill index
      // starting at 0.
      int count = 1;
      arr = new Object[count];
      count = 0;
      arr[count++] = new YFCAttrType("TaxRuleKey", fixKeyAttribute(element.getAttribute("TaxRuleKey")), "String");
    } else if (!isVoid(element.getAttribute("TaxRuleID"))) {
      whereClause = " WHERE (" + getTableCode() + ".TAX_RULE_ID = ?)";
      int count = 1;
      arr = new Object[count];
      count = 0;
      arr[count++] = new YFCAttrType("TaxRuleID", fixKeyAttribute(element.getAttribute("TaxRuleID")), "String");
    }

    // With neither attribute present, no query runs and null is returned.
    if (whereClause == null) {
      return retVal;
    }
    retVal = (POS_Tax_Rule) invokeSelect(ctx, element, whereClause, arr);
    // If the primary query finds nothing, the inherited fallback is tried with the same clause and
    // parameters before null is returned.
    if (retVal == null) {
      retVal = (POS_Tax_Rule) invokeSelectFromFallback(ctx, element, whereClause, arr);
    }
    return retVal;
  }

  //insert methods

  public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    // Polymorphic entry point. An entity that is not a POS_Tax_RuleBase fails the cast with
    // ClassCastException.
    insert(ctx, (POS_Tax_RuleBase) aDBObject);
  }

  public void insert(YFCDBContext ctx, POS_Tax_RuleBase aDBObject) throws YFCDBException {
    // Assigns a key when missing, attaches the context, runs the hang-off pass, then calls the
    // entity's own insertNoKeyGen for the actual statement.
    processKeyForInsert(ctx, aDBObject);

    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }
    updateHangoffRecursive(ctx, aDBObject);
    aDBObject.insertNoKeyGen();
  }

  private void processKeyForInsert(YFCDBContext ctx, POS_Tax_RuleBase aDBObject) {
    // Only a void key triggers generation. A caller-supplied key is kept, and in that case
    // createts and modifyts are left for setDefaults to fill if they are still null.
    if (isVoid(aDBObject.getTax_Rule_Key())) {
      // The new key comes from the inherited getKey, scoped by table name.
      aDBObject.setTax_Rule_Key(getKey(ctx, getTableName()));
      aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
  }

  // The only difference between a 'normal' and a 'NoKeyGen' insert is that the
  // key is not generated.

  protected void setDefaults(YFCDBContext ctx, POS_Tax_RuleBase obj) {

    // Null strings of the columns insert binds without a null branch become a single space, and
    // null housekeeping timestamps take ctx.getDBDate(). Nullable columns keep null, so the insert
    // binds SQL NULL for them.
    if (obj.tax_Rule_Key == null) {
      obj.tax_Rule_Key = " ";
    }

    if (obj.tax_RuleID == null) {
      obj.tax_RuleID = " ";
    }

    if (obj.decimal_Precision == null) {
      obj.decimal_Precision = null;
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
  }

  public void insertNoKeyGen(YFCDBContext ctx, POS_Tax_RuleBase aDBObject) throws YFCDBException {
    // History suppression blocks the insert with YCP0440 before any default is applied or any
    // extension fires.
    if (suppressHistory(ctx, "insert"))
      throw new YFCException("YCP0440");

    // Defaults and housekeeping are applied before the BEFORE extensions, so those handlers see
    // the values that will be written.
    preInsert(ctx, aDBObject);

    if (!DISABLE_EXTENSIONS)
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);

    // first generate the String containing the insert statement to be executed
    String insertStmt = getInsertPreparedStatementString();

    startTimer("POS_Tax_RuleDBHome.insert");
    // The log text is built up front with false as the second argument. If that yields null, the
    // catch block rebuilds it with true so the exception still carries the statement.
    String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);

    PreparedStatement pstmt = null;
    try {
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
      // After prepareCall, ctx.getLastColonyPool() names the pool actually used. The entity stores
      // it so validatePrimaryKey and later writes use the same pool.
      aDBObject.setResolvedPool(ctx.getLastColonyPool());
      validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
      // Fill the parameters of the PreparedStatement.
      setValuesOnInsertPreparedStatement(pstmt, aDBObject);

      // Any count other than exactly one inserted row raises YFC0011, with the statement text
      // attached.
      if (pstmt.executeUpdate() != 1) {
        YFCException yex = new YFCException("YFC0011");
        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
        throw yex;
      }
      // Reset and postInsert run only after a confirmed single-row insert.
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
      // The timer is stopped and the statement closed on success and on failure alike.
      endTimer("POS_Tax_RuleDBHome.insert", insertStmt);
      // close the prepared statement, release all database resources held
      this.closeStatement(pstmt);

    } // end-finally
    // Reached only when no exception escaped, so AFTER handlers never see a failed insert.
    if (!DISABLE_EXTENSIONS)
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
  }

  protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
    POS_Tax_RuleBase aDBObject = (POS_Tax_RuleBase) entity;
    // Renders the insert with literal values for logging only. Strings are quoted after
    // fixDBStringForPS; void dates become the null-date or null-timestamp text; a null
    // Decimal_Precision prints as NULL; lockid prints unquoted. The columns follow the prepared
    // insert's order.
    StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ")
        .append(this.getTableName()).append("(TAX_RULE_KEY,TAX_RULE_ID,TAX_RULE_NAME,TAX_JURISDICTION,START_DATE,END_DATE,UPLOAD_SEQ_NO,MERGE_TAX_RULE_ID,TAX_MNFRR_CPN,DECIMAL_PRECISION,ROUNDING_POLICY,TIERED_RATE_TYPE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
    istmt.append(" ( ");
    istmt.append("'").append(fixDBStringForPS(aDBObject.tax_Rule_Key)).append("'");

    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.tax_RuleID)).append("'");

    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.tax_Rule_Name)).append("'");

    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.tax_Jurisdiction)).append("'");

    istmt
        .append(",")
        .append("'")
        .append(
            (YFCCommon.isVoid(aDBObject.start_Date)) ? YDate.getNullDate().getString() : aDBObject.start_Date.getString())
        .append("'");

    istmt
        .append(",")
        .append("'")
        .append(
            (YFCCommon.isVoid(aDBObject.end_Date)) ? YDate.getNullDate().getString() : aDBObject.end_Date.getString())
        .append("'");

    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.upload_Sequence_Number)).append("'");

    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.merge_Tax_RuleID)).append("'");

    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.tax_Manufacturer_Coupon)).append("'");

    istmt.append(",").append((aDBObject.decimal_Precision == null) ? "NULL" : aDBObject.decimal_Precision);

    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.rounding_Policy)).append("'");

    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.tiered_Rate_Type)).append("'");

    istmt
        .append(",")
        .append("'")
        .append(
            (YFCCommon.isVoid(aDBObject.createts)) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString())
        .append("'");

    istmt
        .append(",")
        .append("'")
        .append(
            (YFCCommon.isVoid(aDBObject.modifyts)) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString())
        .append("'");

    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");

    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");

    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");

    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");

    istmt.append(",").append(aDBObject.lockid);
    istmt.append("  ) ");

    return istmt.toString();
  }

  protected String getInsertPreparedStatementString() {
    // Nineteen placeholders, one for each listed column. setValuesOnInsertPreparedStatement binds
    // them by position in exactly this order, so a column change must be made in both places.
    String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + this.getTableName()
        + "(TAX_RULE_KEY,TAX_RULE_ID,TAX_RULE_NAME,TAX_JURISDICTION,START_DATE,END_DATE,UPLOAD_SEQ_NO,MERGE_TAX_RULE_ID,TAX_MNFRR_CPN,DECIMAL_PRECISION,ROUNDING_POLICY,TIERED_RATE_TYPE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values "
        + "(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    return insertStmt;
  }

  /**
    This method creates a Prepared Statement for the insert
    @param ctx context used to prepare the statement
    @param aDBObject the entity to be inserted
    @return PreparedStatement
  */
  protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
    // first generate the String containing the insert statement to be executed
    String insertStmt = getInsertPreparedStatementString();

    // Prepares against the pool already resolved on the entity.
    return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
  }

  /**
   * A user or program id comes from the context unless the caller both flagged it (bits 14 to 17)
   * and gave a non-void value. Example: an entity with modifyuserid set through its flag keeps it,
   * while an unflagged createuserid is replaced by ctx.getUserID().
   */
  private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, POS_Tax_RuleBase aDBObject) {
    // Set house keeping fields.
    if (!aDBObject.flags.get(15) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
      aDBObject.setModifyuserid(ctx.getUserID());
    }
    if (!aDBObject.flags.get(14) || YFCCommon.isVoid(aDBObject.createuserid)) {
      aDBObject.setCreateuserid(ctx.getUserID());
    }
    if (!aDBObject.flags.get(17) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
      aDBObject.setModifyprogid(ctx.getProgID());
    }
    if (!aDBObject.flags.get(16) || YFCCommon.isVoid(aDBObject.createprogid)) {
      aDBObject.setCreateprogid(ctx.getProgID());
    }

    // Every insert starts the optimistic-lock counter at 0, overriding any lockid already on the
    // entity.
    aDBObject.setLockid(0L);

  }

  private void preInsert(YFCDBContext ctx, POS_Tax_RuleBase aDBObject) {
    // Order matters: housekeeping runs first, so context ids are in place before setDefaults turns
    // any id that is still null into a single space.
    setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
    setDefaults(ctx, aDBObject);
    setStringDefaults(aDBObject);
    setNumberDefaults(aDBObject);
  }

  /**
   * Prepares the object for a batch insert
   * @param ctx
   * @param entity
   */
  protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
    // Batch path for new rows: key generation and the same preparation as a single insert, without
    // the hang-off pass or any extension point.
    POS_Tax_RuleBase aDBObject = (POS_Tax_RuleBase) entity;
    processKeyForInsert(ctx, aDBObject);
    preInsert(ctx, aDBObject);
  }

  /**
   * Method to fill the values in the object passed on the prepared statement passed.
   */
  protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
    POS_Tax_RuleBase aDBObject = (POS_Tax_RuleBase) entity;

    // Key and id are bound without a null branch, because preInsert already replaced a null value
    // with a space.
    pstmt.setString(1, fixDBStringForPS(aDBObject.tax_Rule_Key, false));

    pstmt.setString(2, fixDBStringForPS(aDBObject.tax_RuleID, false));

    // Nullable text columns bind a typed SQL NULL when unset, matching the null handling on the
    // read side.
    if (aDBObject.tax_Rule_Name == null) {
      pstmt.setNull(3, Types.VARCHAR);
    } else {
      pstmt.setString(3, fixDBStringForPS(aDBObject.tax_Rule_Name, false));
    }

    if (aDBObject.tax_Jurisdiction == null) {
      pstmt.setNull(4, Types.VARCHAR);
    } else {
      pstmt.setString(4, fixDBStringForPS(aDBObject.tax_Jurisdiction, false));
    }

    // A void date is stored as SQL NULL of type TIMESTAMP; any other date is stored at its full
    // instant.
    if (YFCCommon.isVoid(aDBObject.start_Date)) {
      pstmt.setNull(5, Types.TIMESTAMP);
    } else {
      pstmt.setTimestamp(5, new Timestamp(aDBObject.start_Date.getTime()));
    }

    if (YFCCommon.isVoid(aDBObject.end_Date)) {
      pstmt.setNull(6, Types.TIMESTAMP);
    } else {
      pstmt.setTimestamp(6, new Timestamp(aDBObject.end_Date.getTime()));
    }

    if (aDBObject.upload_Sequence_Number == null) {
      pstmt.setNull(7, Types.VARCHAR);
    } else {
      pstmt.setString(7, fixDBStringForPS(aDBObject.upload_Sequence_Number, false));
    }

    if (aDBObject.merge_Tax_RuleID == null) {
      pstmt.setNull(8, Types.VARCHAR);
    } else {
      pstmt.setString(8, fixDBStringForPS(aDBObject.merge_Tax_RuleID, false));
    }

    if (aDBObject.tax_Manufacturer_Coupon == null) {
      pstmt.setNull(9, Types.VARCHAR);
    } else {
      pstmt.setString(9, fixDBStringForPS(aDBObject.tax_Manufacturer_Coupon, false));
    }

    // A null Decimal_Precision binds a DECIMAL NULL; otherwise its long value is bound.
    if (aDBObject.decimal_Precision == null) {
      pstmt.setNull(10, Types.DECIMAL);
    } else {
      pstmt.setLong(10, aDBObject.decimal_Precision.longValue());
    }

    if (aDBObject.rounding_Policy == null) {
      pstmt.setNull(11, Types.VARCHAR);
    } else {
      pstmt.setString(11, fixDBStringForPS(aDBObject.rounding_Policy, false));
    }

    if (aDBObject.tiered_Rate_Type == null) {
      pstmt.setNull(12, Types.VARCHAR);
    } else {
      pstmt.setString(12, fixDBStringForPS(aDBObject.tiered_Rate_Type, false));
    }

    // createts and modifyts never bind SQL NULL. A void value is written as the null-timestamp
    // value from YTimestamp.getNullTimestamp().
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

    // Housekeeping strings are bound without a null branch; preInsert has filled them from the
    // context or with a space.
    pstmt.setString(15, fixDBStringForPS(aDBObject.createuserid, false));

    pstmt.setString(16, fixDBStringForPS(aDBObject.modifyuserid, false));

    pstmt.setString(17, fixDBStringForPS(aDBObject.createprogid, false));

    pstmt.setString(18, fixDBStringForPS(aDBObject.modifyprogid, false));

    // Binds the lockid, which preInsert set to 0.
    pstmt.setLong(19, aDBObject.lockid);
  }

  protected void setDBDates(YFCDBContext ctx, POS_Tax_RuleBase obj) {

    // Fills missing timestamps through the setters, unlike setDefaults, which assigns the fields
    // directly.
    if (obj.createts == null) {
      obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }

    if (obj.modifyts == null) {
      obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }

  }

  protected void setStringDefaults(POS_Tax_RuleBase obj) {

    // The same six string defaults that setDefaults applies: one space for each null field among
    // the key, the id and the four housekeeping ids.
    if (obj.tax_Rule_Key == null) {
      obj.tax_Rule_Key = " ";
    }

    if (obj.tax_RuleID == null) {
      obj.tax_RuleID = " ";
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
   * No numeric defaults: Decimal_Precision stays null when unset, and lockid is set during
   * housekeeping.
   */
  protected void setNumberDefaults(POS_Tax_RuleBase obj) {

  }

  //Update recursive

  public void updateRecursive(YFCDBContext ctx, POS_Tax_RuleBase obj) throws YFCDBException {
    updateRecursive(ctx, obj, false);
  }

  /**
   * Saves this rule (insert if new, update otherwise), then for each child list deletes the
   * removed children and saves the remaining ones. The order is fees, then tax rates, then store
   * tax rules.
   */
  public final void updateRecursive(YFCDBContext ctx, POS_Tax_RuleBase obj, boolean useBaseCopies)
      throws YFCDBException {
    // Re-entry guard. A nested call on the same entity during its own save or during a hang-off
    // pass returns immediately. updateInProgress is cleared in finally, so an exception cannot
    // leave it stuck.
    if (obj.updateInProgress || obj.updateHangoffInProgress)
      return;
    try {
      obj.updateInProgress = true;
      POS_Tax_RuleBase updObj = obj;
      // With useBaseCopies, the write goes through the entity's base copy, while the child lists
      // are still read from obj itself.
      if (useBaseCopies && !obj.isBaseCopy()) {
        updObj = (POS_Tax_RuleBase) obj.getBaseCopy();
      }
      if (updObj.isNewRecord()) {
        updObj.setDBContext(ctx);
        updObj.insert();
      } else {
        if (updObj.getDBContext() == null) {
          updObj.setDBContext(ctx);
        }
        updObj.update();
      }
      // Removed fees are deleted before the surviving fees are saved. The parent's delete-cascade
      // validation setting is handed down to each child.
      if (obj.getDeletedFeeList() != null) {
        for (Iterator i = obj.getDeletedFeeList().iterator(); i.hasNext();) {

          POS_Fee cobj = (POS_Fee) i.next();
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
          // YFC0010 is the error delete raises when a lock-checked delete touches no row, so a
          // child that is already gone does not abort the save. Any other error propagates.
          try {
            if (useBaseCopies) {
              POS_FeeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
            } else {
              cobj.deleteRecursive();
            }
          } catch (YFCException ex) {
            // YFC0010 is ignored
            if (!"YFC0010".equals(ex.getLastErrorCode())) {
              throw ex;
            }
          }

        }
      }
      if (obj.FeeList != null) {
        for (Iterator i = obj.FeeList.iterator(); i.hasNext();) {
          POS_Fee cobj = (POS_Fee) i.next();
          // Each surviving child is stamped with this rule's key before its own save, so every
          // saved fee points at this rule.
          cobj.setTax_Rule_Key(obj.getTax_Rule_Key());
          if (useBaseCopies) {
            POS_FeeDBHome.getInstance().updateRecursive(ctx, cobj, true);
          } else {
            cobj.updateRecursive();
          }
        }
      }
      // Same delete-then-save pattern for tax rates, with the same tolerance for YFC0010.
      if (obj.getDeletedTaxRateList() != null) {
        for (Iterator i = obj.getDeletedTaxRateList().iterator(); i.hasNext();) {

          POS_Tax_Rate cobj = (POS_Tax_Rate) i.next();
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
          try {
            if (useBaseCopies) {
              POS_Tax_RateDBHome.getInstance().deleteRecursive(ctx, cobj, true);
            } else {
              cobj.deleteRecursive();
            }
          } catch (YFCException ex) {
            // YFC0010 is ignored
            if (!"YFC0010".equals(ex.getLastErrorCode())) {
              throw ex;
            }
          }

        }
      }
      if (obj.TaxRateList != null) {
        for (Iterator i = obj.TaxRateList.iterator(); i.hasNext();) {
          POS_Tax_Rate cobj = (POS_Tax_Rate) i.next();
          // Tax rates are re-pointed to this rule's key before saving, as fees are.
          cobj.setTax_Rule_Key(obj.getTax_Rule_Key());
          if (useBaseCopies) {
            POS_Tax_RateDBHome.getInstance().updateRecursive(ctx, cobj, true);
          } else {
            cobj.updateRecursive();
          }
        }
      }
      // Same delete-then-save pattern for store tax rules.
      if (obj.getDeletedStoreTaxRuleList() != null) {
        for (Iterator i = obj.getDeletedStoreTaxRuleList().iterator(); i.hasNext();) {

          POS_Store_Tax_Rule cobj = (POS_Store_Tax_Rule) i.next();
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
          try {
            if (useBaseCopies) {
              POS_Store_Tax_RuleDBHome.getInstance().deleteRecursive(ctx, cobj, true);
            } else {
              cobj.deleteRecursive();
            }
          } catch (YFCException ex) {
            // YFC0010 is ignored
            if (!"YFC0010".equals(ex.getLastErrorCode())) {
              throw ex;
            }
          }

        }
      }
      if (obj.StoreTaxRuleList != null) {
        for (Iterator i = obj.StoreTaxRuleList.iterator(); i.hasNext();) {
          POS_Store_Tax_Rule cobj = (POS_Store_Tax_Rule) i.next();
          // Store tax rules are re-pointed to this rule's key before saving.
          cobj.setTax_Rule_Key(obj.getTax_Rule_Key());
          if (useBaseCopies) {
            POS_Store_Tax_RuleDBHome.getInstance().updateRecursive(ctx, cobj, true);
          } else {
            cobj.updateRecursive();
          }
        }
      }
    } finally {
      obj.updateInProgress = false;
    }
  }

  //  Update

  final void basicUpdate(YFCDBContext ctx, POS_Tax_RuleBase aDBObject) throws YFCDBException {
    // A null newLockid makes update derive the next value with getNextLockId from the current
    // lockid.
    update(ctx, aDBObject, (Long) null);
  }

  /**
   * This is equivalent to setting the lockid to -1 and calling update(ctx, aPOS_Tax_RuleObject)
   */
  public void updateNoCheck(YFCDBContext ctx, POS_Tax_RuleBase aDBObject) throws YFCDBException {
    // If the object has not been modified no need to update the object.
    if (aDBObject == null || !aDBObject.hasChanged()) {
      return;
    }

    // -1 removes the LOCKID condition from the WHERE clause, so the row is overwritten whatever
    // its current lock value.
    aDBObject.setLockid(-1L);
    update(ctx, aDBObject, (Long) null);
  }

  /**
   * Updates the row represented by this object. It internally builds the where clause to identify the record to be updated.
   * @param ctx  YFCDBContext object. Used for High Performance & Error handling.
   * @param aDBObject The object to be updated in the database
   * @exception YFCDBException Thrown if there are problems with the Database level operations 
   * or if records have been updated elsewhere.
   */
  public void updateWithLockid(YFCDBContext ctx, POS_Tax_RuleBase aDBObject) throws YFCDBException {
    // Nothing happens for an absent or unchanged entity.
    if (aDBObject == null || !aDBObject.hasChanged()) {
      return;
    }

    // Puts the previous lockid back for the WHERE check and writes the caller's value as the new
    // LOCKID. Example: old value 5, caller set 9, giving SET ... LOCKID = 9 WHERE LOCKID = 5. A
    // null old value becomes -1, which turns the check off.
    Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
    Long newLockid = aDBObject.getLockid();
    if (oldLockid == null) {
      aDBObject.setLockid(-1L);
    } else {
      aDBObject.setLockid(oldLockid);
    }
    update(ctx, aDBObject, newLockid);
  }

  //ForPolymorphism
  public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    // Polymorphic entry point; the cast fails for other entity types.
    update(ctx, (POS_Tax_RuleBase) aDBObject);
  }

  /**
   * Updates the row represented by this object. It internally builds the where clause to identify the record to be updated.
   * @param ctx  YFCDBContext object. Used for High Performance & Error handling.
   * @param aDBObject The object to be updated in the database
   * @exception YFCDBException Thrown if there are problems with the Database level operations 
   * or if records have been updated elsewhere.
   */
  public void update(YFCDBContext ctx, POS_Tax_RuleBase aDBObject) throws YFCDBException {
    // A context is attached only when the entity has none, and the update then runs through
    // basicUpdate.
    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }

    basicUpdate(ctx, aDBObject);
  }

  final void update(YFCDBContext ctx, POS_Tax_RuleBase aDBObject, Long newLockid) throws YFCDBException {
    // Single-row update: stamps the modify fields, fires extensions, builds SET clauses only for
    // flagged columns, checks LOCKID unless it is -1, and requires exactly one row to change.
    if (suppressHistory(ctx, "update"))
      throw new YFCException("YCP0441");

    // Recurse through each child
    this.updateHangoffRecursive(ctx, aDBObject);

    // The null check comes after the hang-off call, which itself returns at once on a null entity.
    if (aDBObject == null || !aDBObject.hasChanged()) {
      return;
    }
    // The modify housekeeping values are stamped before the SET clause is built, so the statement
    // carries this context's user, program and time.
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

    if (!DISABLE_EXTENSIONS) {
      // The data-security extension runs before the general BEFORE_DB_UPDATE handlers.
      this.invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
    }

    // Read after the extensions have run, so a handler that sets lockid to -1 turns the check off
    // for this statement.
    boolean lockidCheck = (aDBObject.getLockid() != -1);
    //the where clause is built into this updclause
    StringBuffer updclause = new StringBuffer();
    //updclauseLog is used for logging purpose
    StringBuffer updclauseLog = new StringBuffer();
    //the getPreparedStatementForUpdate method will build the clauses
    //for the eg.SET itemid=? etc
    getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

    //drop the leading comma and prepend the update statement
    updclause.deleteCharAt(0);

    // A single leading comma was removed just above, so the first SET entry follows "set"
    // directly.
    updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

    updclause.append(" WHERE ");
    updclauseLog.deleteCharAt(0);
    updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
    updclauseLog.append(" WHERE ");
    // With the check on, the WHERE clause becomes "LOCKID = ? AND TAX_RULE_KEY= ?"; without it,
    // only the key is tested.
    if (lockidCheck) {
      updclause.append(" LOCKID = ? ").append(" AND ");
      updclauseLog.append(" LOCKID = ? ").append(" AND ");
    }
    updclause.append("TAX_RULE_KEY= ? ");
    updclauseLog.append("TAX_RULE_KEY= ? ");

    // Make the prepared statement and fill it.
    PreparedStatement pstmt = null;
    String updateLog = updclauseLog.toString();
    startTimer("POS_Tax_RuleDBHome.update");
    sqlLog(updateLog);
    int euRetVal = 0;

    try {
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
      aDBObject.setResolvedPool(ctx.getLastColonyPool());
      // Parameters are bound under the same conditions, and in the same order, that
      // getPreparedStatementForUpdate used to emit each "?", so a change to one must be mirrored
      // in the other. Example: with only flags 2 and 13 set and the check on, the order is name,
      // modifyts, new LOCKID, old LOCKID, key.
      int paramIndex = 1;

      // TAX_RULE_ID is written only when flagged and non-null; a null id is skipped, never written
      // as NULL.
      if (aDBObject.flags.get(1) && (aDBObject.tax_RuleID != null)) {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.tax_RuleID, false));
        paramIndex++;
      }

      if (aDBObject.flags.get(2)) {
        if (aDBObject.tax_Rule_Name == null) {
          pstmt.setNull(paramIndex, Types.VARCHAR);
          paramIndex++;
        } else {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.tax_Rule_Name, false));
          paramIndex++;
        }
      }

      if (aDBObject.flags.get(3)) {
        if (aDBObject.tax_Jurisdiction == null) {
          pstmt.setNull(paramIndex, Types.VARCHAR);
          paramIndex++;
        } else {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.tax_Jurisdiction, false));
          paramIndex++;
        }
      }

      if (aDBObject.flags.get(4)) {
        if (YFCCommon.isVoid(aDBObject.start_Date)) {
          pstmt.setNull(paramIndex, Types.TIMESTAMP);
          paramIndex++;
        } else {
          pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.start_Date.getTime()));
          paramIndex++;
        }
      }

      if (aDBObject.flags.get(5)) {
        if (YFCCommon.isVoid(aDBObject.end_Date)) {
          pstmt.setNull(paramIndex, Types.TIMESTAMP);
          paramIndex++;
        } else {
          pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.end_Date.getTime()));
          paramIndex++;
        }
      }

      if (aDBObject.flags.get(6)) {
        if (aDBObject.upload_Sequence_Number == null) {
          pstmt.setNull(paramIndex, Types.VARCHAR);
          paramIndex++;
        } else {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.upload_Sequence_Number, false));
          paramIndex++;
        }
      }

      if (aDBObject.flags.get(7)) {
        if (aDBObject.merge_Tax_RuleID == null) {
          pstmt.setNull(paramIndex, Types.VARCHAR);
          paramIndex++;
        } else {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.merge_Tax_RuleID, false));
          paramIndex++;
        }
      }

      if (aDBObject.flags.get(8)) {
        if (aDBObject.tax_Manufacturer_Coupon == null) {
          pstmt.setNull(paramIndex, Types.VARCHAR);
          paramIndex++;
        } else {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.tax_Manufacturer_Coupon, false));
          paramIndex++;
        }
      }

      // Decimal_Precision binds a DECIMAL NULL or its long value, as on insert.
      if (aDBObject.flags.get(9)) {
        if (aDBObject.decimal_Precision == null) {
          pstmt.setNull(paramIndex, Types.DECIMAL);
          paramIndex++;
        } else {
          pstmt.setLong(paramIndex, aDBObject.decimal_Precision.longValue());
          paramIndex++;
        }
      }

      if (aDBObject.flags.get(10)) {
        if (aDBObject.rounding_Policy == null) {
          pstmt.setNull(paramIndex, Types.VARCHAR);
          paramIndex++;
        } else {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.rounding_Policy, false));
          paramIndex++;
        }
      }

      if (aDBObject.flags.get(11)) {
        if (aDBObject.tiered_Rate_Type == null) {
          pstmt.setNull(paramIndex, Types.VARCHAR);
          paramIndex++;
        } else {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.tiered_Rate_Type, false));
          paramIndex++;
        }
      }

      if (aDBObject.flags.get(13)) {
        if (YFCCommon.isVoid(aDBObject.modifyts)) {
          // A void but non-null modifyts binds the null-timestamp value. A null modifyts binds
          // nothing, matching the clause builder, which emitted no MODIFYTS placeholder in that
          // case.
          if (aDBObject.modifyts != null) {
            pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
            paramIndex++;
          }
        } else {
          pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
          paramIndex++;
        }
      }

      // Modify user and program ids are bound only when flagged and non-null, matching their
      // placeholders.
      if (aDBObject.flags.get(15) && (aDBObject.modifyuserid != null)) {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
        paramIndex++;
      }

      if (aDBObject.flags.get(17) && (aDBObject.modifyprogid != null)) {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
        paramIndex++;
      }

      // The new lock value is the caller's newLockid when given, otherwise getNextLockId of the
      // current lockid. The same inputs produced the value shown in the log text.
      long lock;
      if (newLockid == null) {
        lock = getNextLockId(aDBObject.lockid);
      } else {
        lock = newLockid.longValue();
      }
      pstmt.setLong(paramIndex, lock);
      paramIndex++;
      // Listeners are told the new lock value before the statement runs. The field keeps the old
      // value so it can be bound to the WHERE check just below.
      aDBObject.fireLockIdChange(lock);
      if (lockidCheck) {
        pstmt.setLong(paramIndex++, aDBObject.lockid);
      }
      // The key is always the last parameter.
      super.setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.tax_Rule_Key, false, true);
      euRetVal = pstmt.executeUpdate();
      // Zero rows means the key no longer exists or, with the check on, another writer changed
      // LOCKID first. Either way YFC0009 is raised, and the entity keeps its old lockid and its
      // change flags.
      if (euRetVal != 1) {
        YFCException yex = new YFCException("YFC0009");
        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
        throw yex;
      }
      // Only after success are the change flags cleared and the stored lockid advanced to the
      // value just written.
      aDBObject.setFlags(false);
      aDBObject.lockid = lock;
    } catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(updateLog);
      throw dbex;
    } finally {
      endTimer("POS_Tax_RuleDBHome.update", updateLog);
      this.closeStatement(pstmt);
    } // end-finally

    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
    }
  }

  public int updateWithWhere(YFCDBContext ctx, POS_Tax_RuleBase aDBObject, PLTQueryBuilder pltQryBuilder)
      throws YFCDBException {
    // Defaults forceLockid to false, so the matched rows get LOCKID = LOCKID + 1.
    return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
  }

  /**
   * Updates every row the builder matches, not just this entity's row. Flagged values of aDBObject
   * are written as literal SQL in the SET clause, and only the WHERE values are bound. Returns the
   * affected-row count, which can be 0 or many; no LOCKID condition is added. A null or void
   * builder leaves the statement without a WHERE clause.
   */
  public int updateWithWhere(YFCDBContext ctx, POS_Tax_RuleBase aDBObject, PLTQueryBuilder pltQryBuilder,
      boolean forceLockid) throws YFCDBException {
    if (suppressHistory(ctx, "updateWithWhere"))
      throw new YFCException("YCP0441");

    // clone the query builder to avoid any change to the passed one.
    if (pltQryBuilder != null) {
      // The data-security extension and the statement both use this copy.
      pltQryBuilder = pltQryBuilder.clone();
    }

    // Recurse through each child
    this.updateHangoffRecursive(ctx, aDBObject);

    // The update-with-where path returns 0 without touching the database when the entity is absent
    // or unchanged.
    if (aDBObject == null || !aDBObject.hasChanged()) {
      return 0;
    }
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

    if (!DISABLE_EXTENSIONS) {
      this.invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
    }

    boolean lockidCheck = (aDBObject.getLockid() != -1);
    //the set clause is built into this updclause
    StringBuffer updclause = new StringBuffer();
    List clobList = null;
    List blobList = null;

    // Make the prepared statement and fill it.
    PreparedStatement pstmt = null;
    int euRetVal = 0;
    if (aDBObject.flags.get(1) && (aDBObject.tax_RuleID != null)) {
      //for updating no null DB columns
      updclause.append(",TAX_RULE_ID = ").append('\'');
      // An empty string for this column is written as ' ' rather than ''.
      if (aDBObject.tax_RuleID.length() != 0) {
        updclause.append(fixDBString(aDBObject.tax_RuleID, false));
      } else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }

    if (aDBObject.flags.get(2)) {
      updclause.append(",TAX_RULE_NAME = ");
      // Nullable text columns are written as a literal null when unset, otherwise quoted after
      // fixDBString.
      if (aDBObject.tax_Rule_Name == null) {
        updclause.append(" null ");
      } else {
        updclause.append('\'');
        updclause.append(fixDBString(aDBObject.tax_Rule_Name, false));
        updclause.append('\'');
      }
    }

    if (aDBObject.flags.get(3)) {
      updclause.append(",TAX_JURISDICTION = ");
      if (aDBObject.tax_Jurisdiction == null) {
        updclause.append(" null ");
      } else {
        updclause.append('\'');
        updclause.append(fixDBString(aDBObject.tax_Jurisdiction, false));
        updclause.append('\'');
      }
    }

    if (aDBObject.flags.get(4)) {
      updclause.append(",START_DATE = ");
      if (YFCCommon.isVoid(aDBObject.start_Date)) {
        updclause.append(" null ");
      } else {
        // Dates are inlined through formatTimestamp rather than bound.
        updclause.append(formatTimestamp(aDBObject.start_Date));
      }
    }

    if (aDBObject.flags.get(5)) {
      updclause.append(",END_DATE = ");
      if (YFCCommon.isVoid(aDBObject.end_Date)) {
        updclause.append(" null ");
      } else {
        updclause.append(formatTimestamp(aDBObject.end_Date));
      }
    }

    if (aDBObject.flags.get(6)) {
      updclause.append(",UPLOAD_SEQ_NO = ");
      if (aDBObject.upload_Sequence_Number == null) {
        updclause.append(" null ");
      } else {
        updclause.append('\'');
        updclause.append(fixDBString(aDBObject.upload_Sequence_Number, false));
        updclause.append('\'');
      }
    }

    if (aDBObject.flags.get(7)) {
      updclause.append(",MERGE_TAX_RULE_ID = ");
      if (aDBObject.merge_Tax_RuleID == null) {
        updclause.append(" null ");
      } else {
        updclause.append('\'');
        updclause.append(fixDBString(aDBObject.merge_Tax_RuleID, false));
        updclause.append('\'');
      }
    }

    if (aDBObject.flags.get(8)) {
      updclause.append(",TAX_MNFRR_CPN = ");
      if (aDBObject.tax_Manufacturer_Coupon == null) {
        updclause.append(" null ");
      } else {
        updclause.append('\'');
        updclause.append(fixDBString(aDBObject.tax_Manufacturer_Coupon, false));
        updclause.append('\'');
      }
    }

    if (aDBObject.flags.get(9)) {
      updclause.append(",DECIMAL_PRECISION = ");
      if (aDBObject.decimal_Precision == null) {
        updclause.append(" null ");
      } else {
        // Decimal_Precision is inlined as an unquoted number.
        updclause.append(aDBObject.decimal_Precision);
      }
    }

    if (aDBObject.flags.get(10)) {
      updclause.append(",ROUNDING_POLICY = ");
      if (aDBObject.rounding_Policy == null) {
        updclause.append(" null ");
      } else {
        updclause.append('\'');
        updclause.append(fixDBString(aDBObject.rounding_Policy, false));
        updclause.append('\'');
      }
    }

    if (aDBObject.flags.get(11)) {
      updclause.append(",TIERED_RATE_TYPE = ");
      if (aDBObject.tiered_Rate_Type == null) {
        updclause.append(" null ");
      } else {
        updclause.append('\'');
        updclause.append(fixDBString(aDBObject.tiered_Rate_Type, false));
        updclause.append('\'');
      }
    }

    if (aDBObject.flags.get(13) && (aDBObject.modifyts != null)) {
      //for updating no null DB columns
      updclause.append(",MODIFYTS = ").append(formatTimestamp(aDBObject.modifyts));
    }

    if (aDBObject.flags.get(15) && (aDBObject.modifyuserid != null)) {
      //for updating no null DB columns
      updclause.append(",MODIFYUSERID = ").append('\'');
      if (aDBObject.modifyuserid.length() != 0) {
        updclause.append(fixDBString(aDBObject.modifyuserid, false));
      } else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }

    if (aDBObject.flags.get(17) && (aDBObject.modifyprogid != null)) {
      //for updating no null DB columns
      updclause.append(",MODIFYPROGID = ").append('\'');
      if (aDBObject.modifyprogid.length() != 0) {
        updclause.append(fixDBString(aDBObject.modifyprogid, false));
      } else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }

    // forceLockid writes the entity's lockid to every matched row, and only when flag 18 marks it.
    // Otherwise each row's LOCKID is raised in SQL, so rows at 3 and 7 become 4 and 8.
    if (forceLockid) {
      if (aDBObject.flags.get(18)) {
        updclause.append(",LOCKID = ").append(aDBObject.lockid);
      }
    } else {
      updclause.append(",LOCKID = LOCKID + 1");
    }
    // Every SET fragment starts with a comma; removing the first one yields a valid list.
    updclause.deleteCharAt(0);

    updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

    // add the whereclause 
    if (!YFCCommon.isVoid(pltQryBuilder)) {
      updclause.append(pltQryBuilder.getWhereClause());
    }

    startTimer("POS_Tax_RuleDBHome.update");
    sqlLog(updclause);

    try {
      // prepare the statement
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
      // set the where clause values
      if (!YFCCommon.isVoid(pltQryBuilder)) {
        // Only the builder's WHERE values are bound; the SET values are already in the text.
        super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
      }

      euRetVal = pstmt.executeUpdate();
      // Change flags are cleared once the statement has run, whatever count it returned.
      aDBObject.setFlags(false);
    } catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(updclause.toString());
      throw dbex;
    } finally {
      endTimer("POS_Tax_RuleDBHome.update", updclause.toString());
      this.closeStatement(pstmt);
    } // end-finally

    return euRetVal;
  }

  /**
   * Deletes the row represented by this object without the lockid check.
   */
  public void deleteNoCheck(YFCDBContext ctx, POS_Tax_RuleBase aDBObject) throws YFCDBException {
    // -1 drops the LOCKID condition, and a delete that then finds no row raises no error.
    aDBObject.setLockid(-1L);
    delete(ctx, aDBObject, true);
  }

  /**
   * Deletes the row represented by this object.
   * It constructs the WHERE clause using the KEY taken from the Objects attributes.
   * @param ctx  YFCDBContext object. Used for High Performance & Error handling.
   * @param aDBObject The object to be deleted in the database
   */
  public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    delete(ctx, (POS_Tax_RuleBase) aDBObject);
  }

  /**
   * Deletes the row represented by this object.
   * It constructs the WHERE clause using the KEY taken from the Objects attributes.
   * @param ctx  YFCDBContext object. Used for High Performance & Error handling.
   * @param aDBObject The object to be deleted in the database
   */
  public void delete(YFCDBContext ctx, POS_Tax_RuleBase aDBObject) {
    // Attaches the context if missing and routes through basicDelete, so the data-security
    // extension runs first.
    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }
    basicDelete(ctx, aDBObject);
  }

  /**
   * 
   * @param ctx
   * @param aDBObject
   * @param bDeleteHangoff
   */
  public void delete(YFCDBContext ctx, POS_Tax_RuleBase aDBObject, boolean bDeleteHangoff) {
    // Single-row delete by key, with the LOCKID condition unless lockid is -1.
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(
        getTableName()).append(" WHERE ");

    // History suppression is checked after the statement text is built but before any extension
    // fires or any SQL runs.
    if (suppressHistory(ctx, "delete"))
      throw new YFCException("YCP0442");

    if (!DISABLE_EXTENSIONS)
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);

    // With the check on, the statement reads "WHERE LOCKID = ? AND TAX_RULE_KEY= ?", and the
    // lockid is bound first.
    boolean lockidCheck = (aDBObject.getLockid() != -1);
    if (lockidCheck) {
      // add the version check here
      deleteStmt.append(" LOCKID = ? ").append(" AND ");
    }
    deleteStmt.append("TAX_RULE_KEY= ? "); //for each key

    PreparedStatement stmt = null;

    try {
      startTimer("POS_Tax_RuleDBHome.delete");
      sqlLog(deleteStmt);
      stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
      int parameterIndex = 1;
      if (lockidCheck) {
        stmt.setLong(parameterIndex++, aDBObject.getLockid());
      }
      // The key is bound with the pool resolved by the prepareCall just before.
      super.setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.tax_Rule_Key, false, true);
      // A miss fails only when the check is on: YFC0010 then signals that the row is gone or its
      // LOCKID has moved on. The recursive paths tolerate this for children. Without the check,
      // deleting a missing row is silent.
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
      endTimer("POS_Tax_RuleDBHome.delete", deleteStmt.toString());
      this.closeStatement(stmt);
    } // end-finally

    // Reached only when no exception escaped, so AFTER handlers never see a failed delete.
    if (!DISABLE_EXTENSIONS)
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);

  }

  /**
   * Deletes the rows matching the where clause.
   * @param ctx  YFCDBContext object. Used for High Performance & Error handling.
   * @param pltQryBuilder The where clause of the rows to be deleted
   * @return the number of deleted rows
   */
  public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
    // clone the query builder to avoid any change to the passed one.
    if (pltQryBuilder != null) {
      pltQryBuilder = pltQryBuilder.clone();
    }

    if (!DISABLE_EXTENSIONS) {
      // The data-security extension receives the copy before the statement is built; no BEFORE or
      // AFTER delete extension point fires on this path.
      this.invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
    }
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(
        this.getTableName());
    deleteStmt.append(" ");

    //add the where clause provided 
    if (!YFCCommon.isVoid(pltQryBuilder)) {
      // A null or void builder appends no condition, so every row of the table is deleted.
      deleteStmt.append(pltQryBuilder.getWhereClause());
    }

    // History suppression blocks the delete before any SQL runs.
    if (suppressHistory(ctx, "deleteWithWhere"))
      throw new YFCException("YCP0442");

    PreparedStatement pstmt = null;
    int euRetVal = 0;

    try {
      startTimer("POS_Tax_RuleDBHome.delete");
      sqlLog(deleteStmt);
      // prepare the statement
      pstmt = prepareCall(ctx, null, deleteStmt.toString());
      //set the column values into the prepared statement passed.
      if (!YFCCommon.isVoid(pltQryBuilder)) {
        super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
      }

      euRetVal = pstmt.executeUpdate();
    } catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(deleteStmt.toString());
      throw dbex;
    } finally {
      endTimer("POS_Tax_RuleDBHome.delete", deleteStmt.toString());
      this.closeStatement(pstmt);
    } // end-finally

    // Returns the number of rows deleted, which may be 0.
    return euRetVal;
  }

  final void basicDelete(YFCDBContext ctx, POS_Tax_RuleBase aDBObject) throws YFCDBException {
    // The data-security extension runs before the delete, which is told to delete hang-offs as
    // well.
    if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
    }
    delete(ctx, aDBObject, true);
  }

  public void purge(YFCDBContext ctx, POS_Tax_RuleBase aDBObject) {
    // Passes false as bDeleteHangoff and skips the data-security extension that basicDelete runs.
    // The BEFORE and AFTER delete extension points still fire.
    delete(ctx, aDBObject, false);
  }

  //Delete recursive

  public void deleteRecursive(YFCDBContext ctx, POS_Tax_RuleBase obj) throws YFCDBException {
    // Defaults useBaseCopies to false.
    deleteRecursive(ctx, obj, false);
  }

  /**
   * Deletes the children first, then the rule itself. Child rows that reference TAX_RULE_KEY are
   * therefore gone before the parent row is removed.
   */
  public final void deleteRecursive(YFCDBContext ctx, POS_Tax_RuleBase obj, boolean useBaseCopies)
      throws YFCDBException {
    try {
      // Child lists are read through their getters, not the fields. Each child inherits the
      // parent's delete-cascade validation setting, and YFC0010 from a child is tolerated.
      for (Iterator i = obj.getFeeList().iterator(); i.hasNext();) {
        POS_Fee cobj = (POS_Fee) i.next();
        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
        try {
          if (useBaseCopies) {
            POS_FeeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
          } else {
            cobj.deleteRecursive();
          }
        } catch (YFCException ex) {
          // YFC0010 is ignored
          if (!"YFC0010".equals(ex.getLastErrorCode())) {
            throw ex;
          }
        }
      }
      for (Iterator i = obj.getTaxRateList().iterator(); i.hasNext();) {
        POS_Tax_Rate cobj = (POS_Tax_Rate) i.next();
        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
        try {
          if (useBaseCopies) {
            POS_Tax_RateDBHome.getInstance().deleteRecursive(ctx, cobj, true);
          } else {
            cobj.deleteRecursive();
          }
        } catch (YFCException ex) {
          // YFC0010 is ignored
          if (!"YFC0010".equals(ex.getLastErrorCode())) {
            throw ex;
          }
        }
      }
      for (Iterator i = obj.getStoreTaxRuleList().iterator(); i.hasNext();) {
        POS_Store_Tax_Rule cobj = (POS_Store_Tax_Rule) i.next();
        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
        try {
          if (useBaseCopies) {
            POS_Store_Tax_RuleDBHome.getInstance().deleteRecursive(ctx, cobj, true);
          } else {
            cobj.deleteRecursive();
          }
        } catch (YFCException ex) {
          // YFC0010 is ignored
          if (!"YFC0010".equals(ex.getLastErrorCode())) {
            throw ex;
          }
        }
      }

      // A context is attached only if the rule has none before its own delete.
      if (obj.getDBContext() == null) {
        obj.setDBContext(ctx);
      }

      POS_Tax_RuleBase updObj = obj;
      // With useBaseCopies, the parent delete goes through the base copy, as in updateRecursive.
      if (useBaseCopies && !obj.isBaseCopy()) {
        updObj = (POS_Tax_RuleBase) obj.getBaseCopy();
      }
      updObj.delete();
    } // end-try
    finally {
    }
  }

  /**
   * This function resets any runtime parameters set in the context.
   */
  public void resetCache(YFCDBContext ctx) {

  }

  /**
   * Writes one "?" for each column to be written into updclause and, in parallel, the same column
   * with its literal value into updclauseLog for logging. Both start with a comma that update
   * removes. These conditions set the parameter order that update binds in. "LOCKID = ?" always
   * closes the SET list, so the clause is never empty.
   */
  private void getPreparedStatementForUpdate(POS_Tax_RuleBase aDBObject, Long newLockid,
      StringBuffer updclause, StringBuffer updclauseLog) {

    if (aDBObject.flags.get(1) && (aDBObject.tax_RuleID != null)) {
      //for updating no null DB columns
      updclause.append(",TAX_RULE_ID = ? ");
      updclauseLog.append(",").append("TAX_RULE_ID = ").append('\'');
      // In the log, an empty id is shown as ' ', matching how updateWithWhere would write it.
      if (aDBObject.tax_RuleID.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.tax_RuleID, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }

    if (aDBObject.flags.get(2)) {
      updclause.append(",TAX_RULE_NAME = ? ");
      updclauseLog.append(",").append("TAX_RULE_NAME = ");
      if (aDBObject.tax_Rule_Name == null) {
        updclauseLog.append(" null ");
      } else {
        updclauseLog.append('\'').append(fixDBString(aDBObject.tax_Rule_Name, false)).append('\'');
      }
    }

    if (aDBObject.flags.get(3)) {
      updclause.append(",TAX_JURISDICTION = ? ");
      updclauseLog.append(",").append("TAX_JURISDICTION = ");
      if (aDBObject.tax_Jurisdiction == null) {
        updclauseLog.append(" null ");
      } else {
        updclauseLog.append('\'').append(fixDBString(aDBObject.tax_Jurisdiction, false)).append('\'');
      }
    }

    if (aDBObject.flags.get(4)) {
      updclause.append(",START_DATE = ? ");
      updclauseLog.append(",").append("START_DATE = ");
      if (YFCCommon.isVoid(aDBObject.start_Date)) {
        updclauseLog.append(" null ");
      } else {
        updclauseLog.append(formatTimestamp(aDBObject.start_Date));
      }
    }

    if (aDBObject.flags.get(5)) {
      updclause.append(",END_DATE = ? ");
      updclauseLog.append(",").append("END_DATE = ");
      if (YFCCommon.isVoid(aDBObject.end_Date)) {
        updclauseLog.append(" null ");
      } else {
        updclauseLog.append(formatTimestamp(aDBObject.end_Date));
      }
    }

    if (aDBObject.flags.get(6)) {
      updclause.append(",UPLOAD_SEQ_NO = ? ");
      updclauseLog.append(",").append("UPLOAD_SEQ_NO = ");
      if (aDBObject.upload_Sequence_Number == null) {
        updclauseLog.append(" null ");
      } else {
        updclauseLog.append('\'').append(fixDBString(aDBObject.upload_Sequence_Number, false)).append('\'');
      }
    }

    if (aDBObject.flags.get(7)) {
      updclause.append(",MERGE_TAX_RULE_ID = ? ");
      updclauseLog.append(",").append("MERGE_TAX_RULE_ID = ");
      if (aDBObject.merge_Tax_RuleID == null) {
        updclauseLog.append(" null ");
      } else {
        updclauseLog.append('\'').append(fixDBString(aDBObject.merge_Tax_RuleID, false)).append('\'');
      }
    }

    if (aDBObject.flags.get(8)) {
      updclause.append(",TAX_MNFRR_CPN = ? ");
      updclauseLog.append(",").append("TAX_MNFRR_CPN = ");
      if (aDBObject.tax_Manufacturer_Coupon == null) {
        updclauseLog.append(" null ");
      } else {
        updclauseLog.append('\'').append(fixDBString(aDBObject.tax_Manufacturer_Coupon, false)).append('\'');
      }
    }

    if (aDBObject.flags.get(9)) {
      updclause.append(",DECIMAL_PRECISION = ? ");
      updclauseLog.append(",").append("DECIMAL_PRECISION = ");
      if (aDBObject.decimal_Precision == null) {
        updclauseLog.append(" null ");
      } else {
        updclauseLog.append(aDBObject.decimal_Precision);
      }
    }

    if (aDBObject.flags.get(10)) {
      updclause.append(",ROUNDING_POLICY = ? ");
      updclauseLog.append(",").append("ROUNDING_POLICY = ");
      if (aDBObject.rounding_Policy == null) {
        updclauseLog.append(" null ");
      } else {
        updclauseLog.append('\'').append(fixDBString(aDBObject.rounding_Policy, false)).append('\'');
      }
    }

    if (aDBObject.flags.get(11)) {
      updclause.append(",TIERED_RATE_TYPE = ? ");
      updclauseLog.append(",").append("TIERED_RATE_TYPE = ");
      if (aDBObject.tiered_Rate_Type == null) {
        updclauseLog.append(" null ");
      } else {
        updclauseLog.append('\'').append(fixDBString(aDBObject.tiered_Rate_Type, false)).append('\'');
      }
    }

    // MODIFYTS gets a placeholder only when flagged and non-null; update's binding repeats that
    // null test.
    if (aDBObject.flags.get(13) && (aDBObject.modifyts != null)) {
      //for updating no null DB columns
      updclause.append(",MODIFYTS = ? ");
      updclauseLog.append(",").append("MODIFYTS = ").append(formatTimestamp(aDBObject.modifyts));
    }

    if (aDBObject.flags.get(15) && (aDBObject.modifyuserid != null)) {
      //for updating no null DB columns
      updclause.append(",MODIFYUSERID = ? ");
      updclauseLog.append(",").append("MODIFYUSERID = ").append('\'');
      if (aDBObject.modifyuserid.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }

    if (aDBObject.flags.get(17) && (aDBObject.modifyprogid != null)) {
      //for updating no null DB columns
      updclause.append(",MODIFYPROGID = ? ");
      updclauseLog.append(",").append("MODIFYPROGID = ").append('\'');
      if (aDBObject.modifyprogid.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }

    updclause.append(",LOCKID = ? ");
    // The lock value is computed here only for the log text; update recomputes it from the same
    // inputs for binding.
    long lockTmp;
    if (newLockid == null) {
      lockTmp = getNextLockId(aDBObject.lockid);
    } else {
      lockTmp = newLockid.longValue();
    }
    updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

  }

  protected void updateHangoffRecursive(YFCDBContext ctx, POS_Tax_RuleBase obj) throws YFCDBException {
    updateHangoffRecursive(ctx, obj, false);
  }

  protected void updateHangoffRecursive(YFCDBContext ctx, POS_Tax_RuleBase obj, boolean useBaseCopies)
      throws YFCDBException {
    // A null entity, or one already in a hang-off pass, returns immediately.
    if (obj == null || obj.updateHangoffInProgress)
      return;
    try {
      // While this flag is set, updateRecursive on the same entity returns at once; finally clears
      // it on every exit.
      obj.updateHangoffInProgress = true;
    } finally {
      obj.updateHangoffInProgress = false;
    }
  }

  /**
   * addToBatch does not trigger extension points.
   */
  public void addToBatch(YFCDBContext ctx, POS_Tax_RuleBase aDBObject) throws YFCDBException {
    // Only existing rows are batched. A new record returns without any effect, so new rows must go
    // through insert or preBatchInsert.
    if (aDBObject.isNewRecord()) return;
    // A pool-resolver partition carrying the table code is pushed for the batching work and popped
    // in finally, even when batching throws.
    String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
    try {
      ctx.getPoolResolver().addFact("TableName", getTableCode());
      internal_addToBatch(ctx, aDBObject);
    } finally {
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }

  private void internal_addToBatch(YFCDBContext ctx, POS_Tax_RuleBase aDBObject) throws YFCDBException {
    // The batch size reached before a queued batch is sent.
    int counter = getBatchSize(ctx);
    int count = 0;

    // The modify housekeeping values are stamped before the statement text is chosen, so they are
    // part of the written columns.
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

    // The statement text depends on which flags are set, so entities with different changed
    // columns get different statements.
    String updstmt = getPreparedStatement(ctx, aDBObject); // returns the statement to add to batch
    PreparedStatement pstmt = null;

    // Pending batches live in the context, keyed first by table name and then by statement text.
    // Entities with the same set of changed columns therefore share one PreparedStatement and its
    // queued rows.
    Map batchUpdatemap = ctx.getMapForBatchUpdate();
    Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
    if (entityMap == null) {
      // LinkedHashMap keeps the statements of a table in the order they were first seen.
      entityMap = new LinkedHashMap();
      batchUpdatemap.put(aDBObject.getTableName(), entityMap);
    }

    BatchHelper helper = (BatchHelper) entityMap.get(updstmt);

    if (!YFCCommon.isVoid(helper)) {
      count = helper.getCount();
      pstmt = (PreparedStatement) helper.getPreparedStatement();
    } else {
      helper = new BatchHelper();
    }

    // No helper or no statement yet: prepare one and start counting at 0. The resolved pool is
    // kept in the helper and used for all later bindings on this statement.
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
      // flagCount advances once for each bound column under exactly the conditions
      // getPreparedStatement used, so it doubles as the parameter index.
      int flagCount = 0;

      if (aDBObject.flags.get(1) && (aDBObject.tax_RuleID != null)) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.tax_RuleID, false, false);
      }

      if (aDBObject.flags.get(2)) {
        flagCount++;
        if (aDBObject.tax_Rule_Name == null) {
          pstmt.setString(flagCount, null);
        } else {
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.tax_Rule_Name, false, false);
        }
      }

      if (aDBObject.flags.get(3)) {
        flagCount++;
        if (aDBObject.tax_Jurisdiction == null) {
          pstmt.setString(flagCount, null);
        } else {
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.tax_Jurisdiction, false, false);
        }
      }

      if (aDBObject.flags.get(4)) {
        flagCount++;
        if (YFCCommon.isVoid(aDBObject.start_Date)) {
          pstmt.setString(flagCount, null);
        } else {
          pstmt.setTimestamp(flagCount, aDBObject.start_Date);
        }
      }

      if (aDBObject.flags.get(5)) {
        flagCount++;
        if (YFCCommon.isVoid(aDBObject.end_Date)) {
          pstmt.setString(flagCount, null);
        } else {
          pstmt.setTimestamp(flagCount, aDBObject.end_Date);
        }
      }

      if (aDBObject.flags.get(6)) {
        flagCount++;
        if (aDBObject.upload_Sequence_Number == null) {
          pstmt.setString(flagCount, null);
        } else {
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.upload_Sequence_Number, false,
              false);
        }
      }

      if (aDBObject.flags.get(7)) {
        flagCount++;
        if (aDBObject.merge_Tax_RuleID == null) {
          pstmt.setString(flagCount, null);
        } else {
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.merge_Tax_RuleID, false, false);
        }
      }

      if (aDBObject.flags.get(8)) {
        flagCount++;
        if (aDBObject.tax_Manufacturer_Coupon == null) {
          pstmt.setString(flagCount, null);
        } else {
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.tax_Manufacturer_Coupon, false,
              true);
        }
      }

      // Decimal_Precision binds a DECIMAL NULL when unset.
      if (aDBObject.flags.get(9)) {
        if (aDBObject.decimal_Precision == null) {
          flagCount++;
          pstmt.setNull(flagCount, Types.DECIMAL);
        } else {
          flagCount++;
          pstmt.setDouble(flagCount, aDBObject.decimal_Precision.longValue());
        }
      }

      if (aDBObject.flags.get(10)) {
        flagCount++;
        if (aDBObject.rounding_Policy == null) {
          pstmt.setString(flagCount, null);
        } else {
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.rounding_Policy, false, false);
        }
      }

      if (aDBObject.flags.get(11)) {
        flagCount++;
        if (aDBObject.tiered_Rate_Type == null) {
          pstmt.setString(flagCount, null);
        } else {
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.tiered_Rate_Type, false, false);
        }
      }

      // Unlike the single-row update, the batch path also writes the create-side housekeeping
      // columns when they are flagged.
      if (aDBObject.flags.get(12) && (aDBObject.createts != null)) {
        flagCount++;
        pstmt.setTimestamp(flagCount, aDBObject.createts);
      }

      if (aDBObject.flags.get(13) && (aDBObject.modifyts != null)) {
        flagCount++;
        pstmt.setTimestamp(flagCount, aDBObject.modifyts);
      }

      if (aDBObject.flags.get(14) && (aDBObject.createuserid != null)) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
      }

      if (aDBObject.flags.get(15) && (aDBObject.modifyuserid != null)) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
      }

      if (aDBObject.flags.get(16) && (aDBObject.createprogid != null)) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
      }

      if (aDBObject.flags.get(17) && (aDBObject.modifyprogid != null)) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
      }

      // After the SET values come the new LOCKID, then TAX_RULE_KEY, then the old LOCKID, matching
      // "... LOCKID = ? WHERE TAX_RULE_KEY= ? AND LOCKID= ?".
      long lock = getNextLockId(aDBObject.lockid);
      flagCount++;
      pstmt.setString(flagCount, Long.toString(lock));
      aDBObject.fireLockIdChange(lock);

      flagCount++;
      setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true); // TAX_RULE_KEY

      flagCount++;
      pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

      pstmt.addBatch();

      // The batch is executed and cleared each time the count reaches the batch size; with size 3,
      // the third queued entity sends all three. A shorter tail stays queued in the helper stored
      // in the context.
      if (counter == ++count) {
        pstmt.executeBatch();
        count = 0;
        pstmt.clearBatch();
      }
      // The helper keeps the current count and statement so the next entity with the same
      // statement text continues this batch.
      helper.setCount(count);
      helper.setPreparedStatement(pstmt);
      entityMap.put(updstmt, helper);
      // The entity's lockid is advanced as soon as the row is queued, before its batch has been
      // executed.
      aDBObject.lockid = lock;
    } catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(pstmt.toString());
      throw dbex;
    }

  }

  /**
   * Builds the batch UPDATE text under the same column conditions that internal_addToBatch binds
   * by. The create-side housekeeping columns are included when flagged. The WHERE clause always
   * tests both the key and LOCKID, whatever the entity's lockid.
   */
  private String getPreparedStatement(YFCDBContext ctx, POS_Tax_RuleBase aDBObject) {
    PreparedStatement pstmt = null;
    StringBuffer stmt = new StringBuffer();
    // builds the update statement with a placeholder for each changed column
    if (aDBObject.flags.get(1) && (aDBObject.tax_RuleID != null)) {
      //for updating no null DB columns
      stmt.append(",TAX_RULE_ID = ? ");
    }

    if (aDBObject.flags.get(2)) {
      stmt.append(",TAX_RULE_NAME = ? ");
    }

    if (aDBObject.flags.get(3)) {
      stmt.append(",TAX_JURISDICTION = ? ");
    }

    if (aDBObject.flags.get(4)) {
      stmt.append(",START_DATE = ? ");
    }

    if (aDBObject.flags.get(5)) {
      stmt.append(",END_DATE = ? ");
    }

    if (aDBObject.flags.get(6)) {
      stmt.append(",UPLOAD_SEQ_NO = ? ");
    }

    if (aDBObject.flags.get(7)) {
      stmt.append(",MERGE_TAX_RULE_ID = ? ");
    }

    if (aDBObject.flags.get(8)) {
      stmt.append(",TAX_MNFRR_CPN = ? ");
    }

    if (aDBObject.flags.get(9)) {
      stmt.append(",DECIMAL_PRECISION = ? ");
    }

    if (aDBObject.flags.get(10)) {
      stmt.append(",ROUNDING_POLICY = ? ");
    }

    if (aDBObject.flags.get(11)) {
      stmt.append(",TIERED_RATE_TYPE = ? ");
    }

    if (aDBObject.flags.get(12) && (aDBObject.createts != null)) {
      stmt.append(",CREATETS = ? ");
    }

    if (aDBObject.flags.get(13) && (aDBObject.modifyts != null)) {
      //for updating no null DB columns
      stmt.append(",MODIFYTS = ? ");
    }

    if (aDBObject.flags.get(14) && (aDBObject.createuserid != null)) {
      stmt.append(",CREATEUSERID = ? ");
    }

    if (aDBObject.flags.get(15) && (aDBObject.modifyuserid != null)) {
      //for updating no null DB columns
      stmt.append(",MODIFYUSERID = ? ");
    }

    if (aDBObject.flags.get(16) && (aDBObject.createprogid != null)) {
      stmt.append(",CREATEPROGID = ? ");
    }

    if (aDBObject.flags.get(17) && (aDBObject.modifyprogid != null)) {
      //for updating no null DB columns
      stmt.append(",MODIFYPROGID = ? ");
    }

    stmt.append(",LOCKID = ? ");

    // The leading comma of the first fragment is removed; "LOCKID = ?" always exists, so there is
    // at least one fragment.
    stmt.deleteCharAt(0);
    stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
    stmt.append(" WHERE ");
    // Key first and LOCKID second, the order in which internal_addToBatch binds them.
    stmt.append("TAX_RULE_KEY= ?"); //for each key
    stmt.append(" AND ");
    stmt.append("LOCKID= ?");
    return stmt.toString();
  }

}
