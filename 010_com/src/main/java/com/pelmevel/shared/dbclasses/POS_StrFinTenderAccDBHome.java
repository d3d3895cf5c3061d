/*
 * Maps rows of the POS_STR_FIN_TENDER_ACC table to POS_StrFinTenderAcc entities and back, through
 * a singleton home that the YFCEntityDBHome base class drives. Reads build WHERE text or
 * PLTQueryBuilder conditions from an XML element, run them through the base select and list
 * helpers, and fill entities column by column from a ResultSet. Writes bind entity fields onto
 * INSERT, UPDATE and DELETE prepared statements, with optional optimistic locking on LOCKID. Each
 * column has a fixed bit index shared by the entity's loadedFlags and its dirty flags, and the
 * UPDATE text and its parameter binding walk those bits in the same order. Pool-resolver
 * partitions are pushed before database work and popped in finally blocks.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.POS_StrFinTenderAcc;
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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Singleton home for the table. The constructor is protected, so only subclasses can make further
 * instances, for example to pass one to setInstance.
 */
public class POS_StrFinTenderAccDBHome extends YFCEntityDBHome
{
  /**
   * Created during class initialisation before the static block runs, because this field is
   * declared first. The static block's getInstance() call therefore registers this object and not
   * null. Construction also loads the attribute map resource.
   */
  protected static POS_StrFinTenderAccDBHome _instance = new POS_StrFinTenderAccDBHome();

  /**
   * Swaps the instance that getInstance returns. The base-home registration done in the static
   * block keeps the object that existed at class load and is not redone here.
   */
  public static void setInstance(POS_StrFinTenderAccDBHome val)
  {
    _instance = val;
  }

  public static POS_StrFinTenderAccDBHome getInstance()
  {
    return _instance;
  }

  /**
   * Holds entity attribute names, not column names, of the six audit fields.
   * listWithWhereWithoutHKFields passes them to getColumnSetAfterExclusion so those columns are
   * left out of a select. LOCKID is not among them.
   */
  private static final Set<String> dbHouseKeepingColumns = new HashSet<>();
  /**
   * Holds only TRANSACTION. updateRecursive adds the same value as the TableType fact when an
   * entity has no resolved pool yet.
   */
  private static final String[] supportedTableTypes;
  /**
   * The invokeExtensions calls in insertNoKeyGen, update and delete pass these same strings as
   * literals rather than through the constants. Changing a constant would therefore not change the
   * key that is fired.
   */
  public static final String EP_BEFORE_DB_INSERT = "dbclasses.POS_StrFinTenderAccDBHome.BEFORE_DB_INSERT";
  public static final String EP_BEFORE_DB_UPDATE = "dbclasses.POS_StrFinTenderAccDBHome.BEFORE_DB_UPDATE";
  public static final String EP_BEFORE_DB_DELETE = "dbclasses.POS_StrFinTenderAccDBHome.BEFORE_DB_DELETE";
  public static final String EP_AFTER_DB_INSERT = "dbclasses.POS_StrFinTenderAccDBHome.AFTER_DB_INSERT";
  public static final String EP_AFTER_DB_UPDATE = "dbclasses.POS_StrFinTenderAccDBHome.AFTER_DB_UPDATE";
  public static final String EP_AFTER_DB_DELETE = "dbclasses.POS_StrFinTenderAccDBHome.AFTER_DB_DELETE";
  /**
   * Set to null in the static block, so the list methods add ORDER BY text only when the caller
   * supplies it.
   */
  public static final String DEFAULT_ORDER_BY;

  /**
   * Registration uses getInstance(), which is already set because the _instance initialiser comes
   * before this block in source order.
   */
  static
  {
    setBaseDBHomeInstance("POS_STR_FIN_TENDER_ACC", getInstance());
    dbHouseKeepingColumns.add("Modifyuserid");
    dbHouseKeepingColumns.add("Modifyprogid");
    dbHouseKeepingColumns.add("Createuserid");
    dbHouseKeepingColumns.add("Createprogid");
    dbHouseKeepingColumns.add("Modifyts");
    dbHouseKeepingColumns.add("Createts");
    supportedTableTypes = new String[] { "TRANSACTION" };
    DEFAULT_ORDER_BY = null;
  }

  /**
   * Loads the serialized attribute map that sits next to this class on the classpath, looked up
   * relative to the class's own package.
   */
  protected POS_StrFinTenderAccDBHome() {
    loadAttributes(POS_StrFinTenderAccDBHome.class.getResourceAsStream("POS_StrFinTenderAccAttributeMap.ser"));
  }

  /**
   * Table code and table name are the same string. getWhereClauseNodeForMainTable joins the two,
   * so the code acts as the table's alias.
   */
  public String getTableCode() {
    return "POS_STR_FIN_TENDER_ACC";
  }

  public String getTableName() {
    return "POS_STR_FIN_TENDER_ACC";
  }

  protected Entity.KeyType getKeyType() {
    return Entity.KeyType.defaultkeytype;
  }

  protected int getRandomKeyInsertionPoint() {
    return Integer.parseInt("10");
  }

  protected int getNodebasedKeyInsertionPoint() {
    return Integer.parseInt("10");
  }

  public String[] getSupportedTableTypes() {
    return supportedTableTypes;
  }

  /**
   * The single primary-key attribute. STR_FIN_TENDER_KEY is the column that selectWithPK, update
   * and delete match on.
   */
  public String[] getPrimaryKeyAttrNames() {
    return new String[] { "StrFinTenderKey" };
  }

  public boolean isEntityConfiguredForTS() {
    return false;
  }

  public String getEntityName() {
    return "StrFinTenderAcc";
  }

  public YFCEntity newEntityInstance(YFCDBContext ctx) {
    return POS_StrFinTenderAcc.newInstance(ctx);
  }

  public String getXMLName() {
    return "StrFinTenderAcc";
  }

  public String getListXMLName() {
    return "StrFinTenderAccs";
  }

  public boolean isHistory() {
    return false;
  }

  /**
   * Every selectWithWhere overload funnels into one of the two five-argument forms. forUpd and
   * wait default to false and columns defaults to null, and a null column set is passed through
   * unchanged to the base select.
   */
  public POS_StrFinTenderAcc selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException
  {
    return selectWithWhere(ctx, aWhereClause, null);
  }

  public POS_StrFinTenderAcc selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
    throws YFCDBException
  {
    return selectWithWhere(ctx, aWhereClause, false, false, columns);
  }

  public POS_StrFinTenderAcc selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
    throws YFCDBException
  {
    return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
  }

  /**
   * Casts whatever the base helper returns to this table's entity type. The where text is passed
   * on exactly as given.
   */
  public POS_StrFinTenderAcc selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
  {
    return (POS_StrFinTenderAcc)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
  }

  public POS_StrFinTenderAcc selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
    throws YFCDBException
  {
    return selectWithWhere(ctx, queryBuilder, null);
  }

  public POS_StrFinTenderAcc selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
    throws YFCDBException
  {
    return selectWithWhere(ctx, queryBuilder, false, false, columns);
  }

  public POS_StrFinTenderAcc selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
    throws YFCDBException
  {
    return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
  }

  /**
   * Builder counterpart of the string form above. The bound values travel inside the
   * PLTQueryBuilder instead of being written into the SQL text.
   */
  public POS_StrFinTenderAcc selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns)
  {
    return (POS_StrFinTenderAcc)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
  }

  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
  }

  /**
   * Appends the order clause to the raw WHERE text with one space between. For example, ' WHERE X
   * = 1' with 'ORDER BY A' becomes ' WHERE X = 1 ORDER BY A'.
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException
  {
    String orderBy = sOrderBy;

    // An empty orderBy falls back to DEFAULT_ORDER_BY. Because that is null, nothing is appended
    // in that case.
    if (isVoid(orderBy))
    {
      orderBy = DEFAULT_ORDER_BY;
    }

    if (!YFCCommon.isVoid(orderBy)) {
      aWhereClause = aWhereClause + " " + orderBy;
    }
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
    throws YFCDBException
  {
    return listWithWhere(ctx, aWhereClause, aMaxRows, null);
  }

  /**
   * Reads with uncommitted isolation. The context's isolation state is captured first and restored
   * in finally, so the context returns to its previous level even when the query throws.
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

  /**
   * Collects results into a fresh ArrayList and returns it. The void overloads instead append into
   * a list the caller owns.
   */
  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
    throws YFCDBException
  {
    List retVal = new ArrayList();
    listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
    return retVal;
  }

  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException
  {
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
  }

  /**
   * All string-based list calls end here and hand the where text, row limit and column set to the
   * base list helper.
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
  {
    super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
  }

  /**
   * Unlike the string form, ordering is added to a new PLTQueryBuilder constructed from the
   * caller's, so the caller's own builder object is not appended to. With no ordering, the
   * caller's builder is used as it is.
   */
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException
  {
    String orderBy = sOrderBy;

    if (isVoid(orderBy))
    {
      orderBy = DEFAULT_ORDER_BY;
    }
    PLTQueryBuilder qb;
    if (YFCCommon.isVoid(orderBy))
    {
      qb = pltQryBuilder;
    }
    else
    {
      qb = new PLTQueryBuilder(pltQryBuilder);
      qb.appendSpace().appendOrderBy(orderBy);
    }
    listWithWhere(ctx, qb, aList, aMaxRows, columns);
  }

  public List<POS_StrFinTenderAcc> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
  }

  /**
   * Same list-returning convenience as the string form, but typed to this entity.
   */
  public List<POS_StrFinTenderAcc> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException
  {
    List retVal = new ArrayList();
    listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
    return retVal;
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException
  {
    listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns)
  {
    super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
  }

  /**
   * Turns an exclusion set into the set of columns to select through getColumnSetAfterExclusion,
   * then runs the normal list.
   */
  public List<POS_StrFinTenderAcc> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude)
  {
    Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
  }

  /**
   * Selects every column except the six audit columns, while LOCKID is still read.
   */
  public List<POS_StrFinTenderAcc> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
  {
    return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
  }

  /**
   * Builder version of the uncommitted read. The isolation state is restored in finally here too.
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
   * Fills objectlist from rs and stops at aMaxRows rows, at the end of the result set, or when
   * objectlist.add returns false. Column names are read once, on the first row, and reused for
   * every later row.
   */
  public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)
    throws SQLException
  {
    int rnum = 0;

    rs.getMetaData();

    List columnNames = null;
    // The order of the tests matters. rnum < aMaxRows is checked before rs.next(), so reaching the
    // limit does not move the cursor past an unread row, and aMaxRows of 0 never calls rs.next()
    // at all.
    for (boolean keepGoing = true; (rnum < aMaxRows) && (rs.next()) && keepGoing; rnum++)
    {
      if (columnNames == null)
      {
        // Computed lazily, so an empty result set never reads its metadata column list.
        columnNames = getColumns(rs.getMetaData());
      }
      keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
    }
  }

  protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException
  {
    POS_StrFinTenderAcc retVal = (POS_StrFinTenderAcc)getObjectFromRS(ctx, rs);
    return retVal;
  }

  /**
   * Builds a fresh entity marked as not new, so a later updateRecursive issues UPDATE rather than
   * INSERT. The context's auditor, when present, is attached as a property-change listener before
   * fields are filled. Column names come from this row's metadata on each call.
   */
  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
    POS_StrFinTenderAccBase retVal = POS_StrFinTenderAcc.newInstance(ctx);
    retVal.setNewRecord(false);
    if (ctx.getAuditor() != null) {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }

    getObjectFromRS(ctx, rs, retVal);
    return (POS_StrFinTenderAcc)retVal;
  }

  /**
   * Same as the two-argument form but takes precomputed column names, which getListFromRS passes
   * so metadata is read once per result set. The names must come from getColumns, because the
   * field mapping compares them by reference.
   */
  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
    POS_StrFinTenderAccBase retVal = POS_StrFinTenderAcc.newInstance(ctx);
    retVal.setNewRecord(false);
    if (ctx.getAuditor() != null) {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }

    getObjectFromRS(ctx, rs, retVal, colNames);
    return (POS_StrFinTenderAcc)retVal;
  }

  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException
  {
    // Names come from getColumns so they are interned, as the reference comparisons below require.
    List columnNames = getColumns(rs.getMetaData());

    getObjectFromRS(ctx, rs, o, columnNames);
  }

  /**
   * Sets each field whose column is present and marks its loaded bit; columns missing from
   * colNames stay unloaded. Bit indexes: 0 key, 1 store account key, 2 payment type, 3 sales
   * amount, 4 return amount, 5 sales count, 6 return count, 7 createts, 8 modifyts, 9
   * createuserid, 10 modifyuserid, 11 createprogid, 12 modifyprogid, 13 lockid, 14 debit amount,
   * 15 debit count. The dirty flags used by update and batch use the same indexes.
   */
  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
    POS_StrFinTenderAccBase retVal = (POS_StrFinTenderAccBase)o;

    // Records the pool the select ran on. Later update, delete and batch calls on this entity
    // prepare their statements against that pool.
    retVal.setResolvedPool(ctx.getLastColonyPool());
    for (int i = 1; i <= colNames.size(); i++) {
      String colName = (String)colNames.get(i - 1);

      // The comparison is by reference. getColumns interns each upper-cased name, and Java string
      // literals are interned, so equal names are the same object. Names not produced by
      // getColumns would match nothing.
      if ("STR_FIN_TENDER_KEY" == colName)
      {
        // Trimmed, so a key stored as a single space by setDefaults reads back as an empty string.
        retVal.str_Fin_Tender_Key = rs.getString(i).trim();
        retVal.loadedFlags.set(0);
      }
      else if ("STORE_FINANCIAL_ACC_KEY" == colName)
      {
        retVal.store_Financial_Acc_Key = rs.getString(i).trim();
        retVal.loadedFlags.set(1);
      }
      else if ("PAYMENT_TYPE" == colName)
      {
        // A SQL NULL leaves payment_Type null. A non-null value is trimmed, so ' ' reads back as
        // ''.
        retVal.payment_Type = rs.getString(i);
        if (rs.wasNull())
        {
          retVal.payment_Type = null;
        }
        else {
          retVal.payment_Type = retVal.payment_Type.trim();
        }
        retVal.loadedFlags.set(2);
      }
      else if ("SALES_AMOUNT" == colName)
      {
        // getDouble returns 0 for SQL NULL, so wasNull is needed to tell a stored 0 from a missing
        // value. A missing value becomes a null Double.
        retVal.sales_Amount = Double.valueOf(rs.getDouble(i));
        if (rs.wasNull())
        {
          retVal.sales_Amount = null;
        }
        retVal.loadedFlags.set(3);
      }
      else if ("RETURN_AMOUNT" == colName)
      {
        retVal.return_Amount = Double.valueOf(rs.getDouble(i));
        if (rs.wasNull())
        {
          retVal.return_Amount = null;
        }
        retVal.loadedFlags.set(4);
      }
      else if ("SALES_TENDER_COUNT" == colName)
      {
        // Counts follow the same wasNull pattern: getLong gives 0 on NULL, and that is replaced by
        // a null Long.
        retVal.sales_Tender_Count = Long.valueOf(rs.getLong(i));
        if (rs.wasNull())
        {
          retVal.sales_Tender_Count = null;
        }
        retVal.loadedFlags.set(5);
      }
      else if ("RETURN_TENDER_COUNT" == colName)
      {
        retVal.return_Tender_Count = Long.valueOf(rs.getLong(i));
        if (rs.wasNull())
        {
          retVal.return_Tender_Count = null;
        }
        retVal.loadedFlags.set(6);
      }
      else if ("CREATETS" == colName)
      {
        // The JDBC Timestamp is wrapped into the framework's YTimestamp type. The same applies to
        // modifyts below.
        retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
        retVal.loadedFlags.set(7);
      }
      else if ("MODIFYTS" == colName)
      {
        retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
        retVal.loadedFlags.set(8);
      }
      else if ("CREATEUSERID" == colName)
      {
        // The audit strings are trimmed like the keys, so a single-space default reads back as ''.
        retVal.createuserid = rs.getString(i).trim();
        retVal.loadedFlags.set(9);
      }
      else if ("MODIFYUSERID" == colName)
      {
        retVal.modifyuserid = rs.getString(i).trim();
        retVal.loadedFlags.set(10);
      }
      else if ("CREATEPROGID" == colName)
      {
        retVal.createprogid = rs.getString(i).trim();
        retVal.loadedFlags.set(11);
      }
      else if ("MODIFYPROGID" == colName)
      {
        retVal.modifyprogid = rs.getString(i).trim();
        retVal.loadedFlags.set(12);
      }
      else if ("LOCKID" == colName)
      {
        // lockid is a primitive long and is stored directly. It is the value later compared in the
        // optimistic-lock WHERE clauses.
        retVal.lockid = rs.getLong(i);
        retVal.loadedFlags.set(13);
      }
      else if ("DEBIT_SALES_AMOUNT" == colName)
      {
        // Debit amount and debit count use the same wasNull handling as the other nullable
        // numbers.
        retVal.debit_Sales_Amount = Double.valueOf(rs.getDouble(i));
        if (rs.wasNull())
        {
          retVal.debit_Sales_Amount = null;
        }
        retVal.loadedFlags.set(14);
      }
      else if ("DEBIT_SALES_TENDER_COUNT" == colName)
      {
        retVal.debit_Sales_Tender_Count = Long.valueOf(rs.getLong(i));
        if (rs.wasNull())
        {
          retVal.debit_Sales_Tender_Count = null;
        }
        retVal.loadedFlags.set(15);
      }
    }
  }

  /**
   * Builds the column-name list in result-set order, so index 0 holds JDBC column 1. Each name is
   * upper-cased and interned so getObjectFromRS can match with ==. For example, a driver reporting
   * 'payment_type' yields the interned 'PAYMENT_TYPE', and a null name stays null and matches no
   * column.
   */
  public List getColumns(ResultSetMetaData rsmd) throws SQLException
  {
    List l = new ArrayList();

    int colCount = rsmd.getColumnCount();

    for (int i = 1; i <= colCount; i++) {
      String colName = rsmd.getColumnName(i);
      colName = colName == null ? null : colName.toUpperCase().intern();
      l.add(colName);
    }

    return l;
  }

  /**
   * Builds a parenthesised SQL condition from the element's attributes. Each call appends that
   * attribute's condition joined with AND and returns the updated notFirst flag, so the first
   * condition gets no leading AND. An element with no matching attributes, no Intersect child and
   * no advanced part gives an empty string, not '()'.
   */
  public String getWhereClause(YFCElement element, String tableCode)
  {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;

    // The boolean after the "null" argument is true for exactly the columns that getObjectFromRS
    // reads with a wasNull check (payment type, amounts and counts). It is false for keys and
    // audit fields.
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Str_Fin_Tender_Key", "StrFinTenderKey", element, "AND", "STR_FIN_TENDER_KEY", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Store_Financial_Acc_Key", "StoreFinancialAccKey", element, "AND", "STORE_FINANCIAL_ACC_KEY", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Payment_Type", "PaymentType", element, "AND", "PAYMENT_TYPE", false, "null", true, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Sales_Amount", "SalesAmount", element, "AND", "SALES_AMOUNT", false, "null", true, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Return_Amount", "ReturnAmount", element, "AND", "RETURN_AMOUNT", false, "null", true, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Sales_Tender_Count", "SalesTenderCount", element, "AND", "SALES_TENDER_COUNT", false, "null", true, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Return_Tender_Count", "ReturnTenderCount", element, "AND", "RETURN_TENDER_COUNT", false, "null", true, notFirst, false, null, false);

    // Timestamp columns go through the date-specific helper instead. getWhereClausePS passes true
    // as its first argument where this method passes false.
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);

    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

    // Lockid is passed with the type 'long' in lower case, matching its primitive field, while the
    // other numbers use boxed type names.
    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Debit_Sales_Amount", "DebitSalesAmount", element, "AND", "DEBIT_SALES_AMOUNT", false, "null", true, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Debit_Sales_Tender_Count", "DebitSalesTenderCount", element, "AND", "DEBIT_SALES_TENDER_COUNT", false, "null", true, notFirst, false, null, false);

    // Intersect is the only nested element this method reads. Its conditions are OR-ed inside
    // their own parentheses and then AND-ed onto what came before, giving a shape such as ' ( A
    // AND ( B OR C ) ) '.
    YFCElement intersect = element.getChildElement("Intersect");

    if (intersect != null)
    {
      String sIntersectWith = getIntersectingClause(intersect, tableCode);

      // An intersect child with no usable attributes returns empty text, which adds nothing and
      // leaves notFirst unchanged.
      if (!isVoid(sIntersectWith))
        if (notFirst) {
          sbuf.append(" AND ").append(sIntersectWith).append(" ");
        }
        else
        {
          // When the intersect group is the first condition, no joining AND is written before it.
          sbuf.append(" ").append(sIntersectWith).append(" ");

          notFirst = true;
        }
    }
    // Advanced conditions from the element are appended after the Intersect group and before the
    // outer parentheses are added.
    addAdvancedWhereClause(sbuf, element, tableCode);

    // Only non-empty text is wrapped, so a caller concatenating the result never receives an empty
    // pair of parentheses.
    if (sbuf.length() > 0) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }

  /**
   * Uses the same attribute list as getWhereClause but joins with OR, and has no Intersect or
   * advanced handling. When non-empty, the result is wrapped in its own parentheses so it can be
   * AND-ed in as one group.
   */
  public String getIntersectingClause(YFCElement element, String tableCode)
  {
    StringBuffer sbuf = new StringBuffer();

    boolean notFirst = false;

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Str_Fin_Tender_Key", "StrFinTenderKey", element, "OR", "STR_FIN_TENDER_KEY", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Store_Financial_Acc_Key", "StoreFinancialAccKey", element, "OR", "STORE_FINANCIAL_ACC_KEY", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Payment_Type", "PaymentType", element, "OR", "PAYMENT_TYPE", false, "null", true, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Sales_Amount", "SalesAmount", element, "OR", "SALES_AMOUNT", false, "null", true, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Return_Amount", "ReturnAmount", element, "OR", "RETURN_AMOUNT", false, "null", true, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Sales_Tender_Count", "SalesTenderCount", element, "OR", "SALES_TENDER_COUNT", false, "null", true, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Return_Tender_Count", "ReturnTenderCount", element, "OR", "RETURN_TENDER_COUNT", false, "null", true, notFirst, false, null, false);

    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);

    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Debit_Sales_Amount", "DebitSalesAmount", element, "OR", "DEBIT_SALES_AMOUNT", false, "null", true, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Debit_Sales_Tender_Count", "DebitSalesTenderCount", element, "OR", "DEBIT_SALES_TENDER_COUNT", false, "null", true, notFirst, false, null, false);

    // The parentheses keep the OR group together when getWhereClause joins it with AND.
    if (sbuf.length() > 0) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }

  public String getExtendedWhereClause(YFCElement element, String tableCode)
  {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;

    YFCElement intersect = element.getChildElement("Intersect");

    if (intersect != null)
    {
      String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);

      if (!isVoid(sIntersectWith))
        if (notFirst) {
          sbuf.append(" AND ").append(sIntersectWith).append(" ");
        }
        else
        {
          sbuf.append(" ").append(sIntersectWith).append(" ");

          notFirst = true;
        }
    }
    if (sbuf.length() > 0) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }

  public String getExtendedIntersectingClause(YFCElement element, String tableCode)
  {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;

    if (sbuf.length() > 0) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }

  /**
   * Prepared-statement form of getWhereClause. Conditions are added to a PLTQueryBuilder in the
   * same attribute order with the same AND joining, so values travel as bound column values rather
   * than inline text. The result is a fresh builder holding ' ( ... ) ' around all conditions, or
   * an empty builder when none were added.
   */
  public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode)
  {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;

    // In this method and in getIntersectingClausePS, the trailing boolean is true only for the two
    // key columns.
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Str_Fin_Tender_Key", "StrFinTenderKey", element, "AND", "STR_FIN_TENDER_KEY", false, "null", false, notFirst, false, null, false, true);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Store_Financial_Acc_Key", "StoreFinancialAccKey", element, "AND", "STORE_FINANCIAL_ACC_KEY", false, "null", false, notFirst, false, null, false, true);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Payment_Type", "PaymentType", element, "AND", "PAYMENT_TYPE", false, "null", true, notFirst, false, null, false, false);

    notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Sales_Amount", "SalesAmount", element, "AND", "SALES_AMOUNT", false, "null", true, notFirst, false, null, false, false);

    notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Return_Amount", "ReturnAmount", element, "AND", "RETURN_AMOUNT", false, "null", true, notFirst, false, null, false, false);

    notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Sales_Tender_Count", "SalesTenderCount", element, "AND", "SALES_TENDER_COUNT", false, "null", true, notFirst, false, null, false, false);

    notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Return_Tender_Count", "ReturnTenderCount", element, "AND", "RETURN_TENDER_COUNT", false, "null", true, notFirst, false, null, false, false);

    // The leading true selects the builder-based date handling, matching the builder passed in.
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);

    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);

    notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Debit_Sales_Amount", "DebitSalesAmount", element, "AND", "DEBIT_SALES_AMOUNT", false, "null", true, notFirst, false, null, false, false);

    notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Debit_Sales_Tender_Count", "DebitSalesTenderCount", element, "AND", "DEBIT_SALES_TENDER_COUNT", false, "null", true, notFirst, false, null, false, false);

    YFCElement intersect = element.getChildElement("Intersect");

    if (intersect != null)
    {
      PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);

      // Both checks are needed. getIntersectingClausePS always returns a builder object, so
      // hasQueryAdded decides whether the intersect group actually holds a condition.
      if ((!isVoid(qryIntersectWith)) && (qryIntersectWith.hasQueryAdded()))
        if (notFirst) {
          pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
        }
        else
        {
          pltQueryBuilder.appendQueryBuilder(qryIntersectWith);

          notFirst = true;
        }
    }
    // Advanced conditions go into the same inner builder, so the outer parentheses added next
    // cover them too.
    addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

    // A second builder is used so the parentheses wrap the complete condition set, including the
    // Intersect and advanced parts.
    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);

    if (pltQueryBuilder.hasQueryAdded()) {
      queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }

    return queryBuilder;
  }

  /**
   * OR-joined builder form used for the Intersect child. When non-empty it is wrapped in
   * parentheses so it joins the outer query as one unit.
   */
  public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode)
  {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

    boolean notFirst = false;

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Str_Fin_Tender_Key", "StrFinTenderKey", element, "OR", "STR_FIN_TENDER_KEY", false, "null", false, notFirst, false, null, false, true);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Store_Financial_Acc_Key", "StoreFinancialAccKey", element, "OR", "STORE_FINANCIAL_ACC_KEY", false, "null", false, notFirst, false, null, false, true);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Payment_Type", "PaymentType", element, "OR", "PAYMENT_TYPE", false, "null", true, notFirst, false, null, false, false);

    notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Sales_Amount", "SalesAmount", element, "OR", "SALES_AMOUNT", false, "null", true, notFirst, false, null, false, false);

    notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Return_Amount", "ReturnAmount", element, "OR", "RETURN_AMOUNT", false, "null", true, notFirst, false, null, false, false);

    notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Sales_Tender_Count", "SalesTenderCount", element, "OR", "SALES_TENDER_COUNT", false, "null", true, notFirst, false, null, false, false);

    notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Return_Tender_Count", "ReturnTenderCount", element, "OR", "RETURN_TENDER_COUNT", false, "null", true, notFirst, false, null, false, false);

    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);

    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);

    notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Debit_Sales_Amount", "DebitSalesAmount", element, "OR", "DEBIT_SALES_AMOUNT", false, "null", true, notFirst, false, null, false, false);

    notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Debit_Sales_Tender_Count", "DebitSalesTenderCount", element, "OR", "DEBIT_SALES_TENDER_COUNT", false, "null", true, notFirst, false, null, false, false);

    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);

    if (pltQueryBuilder.hasQueryAdded()) {
      queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }

    return queryBuilder;
  }

  public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode)
  {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

    boolean notFirst = false;

    YFCElement intersect = element.getChildElement("Intersect");

    if (intersect != null)
    {
      PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);

      if ((!isVoid(sIntersectWith)) && (sIntersectWith.hasQueryAdded()))
        if (notFirst) {
          pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
        }
        else
        {
          pltQueryBuilder.appendQueryBuilder(sIntersectWith);

          notFirst = true;
        }
    }
    return pltQueryBuilder;
  }

  public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode)
  {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

    boolean notFirst = false;

    return pltQueryBuilder;
  }

  /**
   * Wraps this table's conditions in an EntityNode named '<table>  <code>', with two spaces. Both
   * parts are POS_STR_FIN_TENDER_ACC, giving 'POS_STR_FIN_TENDER_ACC  POS_STR_FIN_TENDER_ACC'.
   * useQryBldr chooses the bound-parameter builder over inline WHERE text.
   */
  protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
  {
    YFCQueryBuilder.EntityNode retVal = null;

    if (useQryBldr) {
      PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
      pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));

      retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
    }
    else
    {
      StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
      retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
    }

    // Context and plain table name are set on the node in both branches.
    retVal.setContext(ctx);
    retVal.setTableName(getTableName());

    return retVal;
  }

  /**
   * Adds a join to the store financial account table when the element has a StoreFinancialAcc
   * child. That child's node is built by its own home and then linked on STORE_FINANCIAL_ACC_KEY,
   * with the parent column and child XML attribute named. Without the child, only the main-table
   * node is returned.
   */
  @Override
  public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
  {
    YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

    YFCElement StoreFinancialAccElement = element.getChildElement("StoreFinancialAcc");

    if (StoreFinancialAccElement != null) {
      YFCQueryBuilder.EntityNode StoreFinancialAccNode = POS_StoreFinancialAccDBHome.getInstance().getWhereClauseNode(ctx, StoreFinancialAccElement, useQryBldr);

      // Relationship text uses full table names on both sides, matching the alias given to the
      // main node.
      StoreFinancialAccNode.setRelationShip("POS_STR_FIN_TENDER_ACC.STORE_FINANCIAL_ACC_KEY=POS_STORE_FINANCIAL_ACC.STORE_FINANCIAL_ACC_KEY");

      StoreFinancialAccNode.setParentColumns("STORE_FINANCIAL_ACC_KEY");
      StoreFinancialAccNode.setChildXMLAttrs("StoreFinancialAccKey");
      StoreFinancialAccNode.setDBHome(POS_StoreFinancialAccDBHome.getInstance());

      retVal.addChild(StoreFinancialAccNode);
    }

    return retVal;
  }

  /**
   * The public selectWithPK variants differ only in forUpd (lock the row), the wait flag and the
   * optional column set.
   */
  public POS_StrFinTenderAcc selectWithPK(YFCDBContext ctx, String str_Fin_Tender_Key)
    throws YFCDBException
  {
    return selectWithPK(ctx, str_Fin_Tender_Key, false, false, null);
  }

  public POS_StrFinTenderAcc selectWithPKForUpd(YFCDBContext ctx, String str_Fin_Tender_Key) throws YFCDBException
  {
    return selectWithPK(ctx, str_Fin_Tender_Key, true, false, null);
  }

  public POS_StrFinTenderAcc selectWithPKForUpdWait(YFCDBContext ctx, String str_Fin_Tender_Key) throws YFCDBException
  {
    return selectWithPK(ctx, str_Fin_Tender_Key, true, true, null);
  }

  public POS_StrFinTenderAcc selectWithPK(YFCDBContext ctx, String str_Fin_Tender_Key, Set columns)
    throws YFCDBException
  {
    return selectWithPK(ctx, str_Fin_Tender_Key, false, false, columns);
  }

  public POS_StrFinTenderAcc selectWithPKForUpd(YFCDBContext ctx, String str_Fin_Tender_Key, Set columns) throws YFCDBException
  {
    return selectWithPK(ctx, str_Fin_Tender_Key, true, false, columns);
  }

  public POS_StrFinTenderAcc selectWithPKForUpdWait(YFCDBContext ctx, String str_Fin_Tender_Key, Set columns) throws YFCDBException
  {
    return selectWithPK(ctx, str_Fin_Tender_Key, true, true, columns);
  }

  /**
   * Pushes a pool-resolver partition and records the key as the PrimaryKey fact, then selects with
   * one bound key. For key 'K1' the WHERE text is ' WHERE
   * (POS_STR_FIN_TENDER_ACC.STR_FIN_TENDER_KEY = ?)', with 'K1' passed through fixKeyAttribute.
   */
  private POS_StrFinTenderAcc selectWithPK(YFCDBContext ctx, String str_Fin_Tender_Key, boolean forUpd, boolean wait, Set columns)
    throws YFCDBException
  {
    String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
    try {
      ctx.getPoolResolver().addFact("PrimaryKey", str_Fin_Tender_Key);

      StringBuffer sbuf = new StringBuffer();
      Object[] arr = new Object[1];

      sbuf.append(" WHERE (");
      sbuf.append(getTableCode()).append(".STR_FIN_TENDER_KEY = ?");
      arr[0] = new YFCAttrType("StrFinTenderKey", fixKeyAttribute(str_Fin_Tender_Key), "String");
      sbuf.append(")");

      String whereClause = sbuf.toString();
      return (POS_StrFinTenderAcc)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
    }
    finally {
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }

  /**
   * Chooses between two lookups: by StrFinTenderKey when present, otherwise by the pair
   * PaymentType and StoreFinancialAccKey. Returns null without querying when neither path applies.
   * Only the primary-key path pushes a partition and adds the PrimaryKey fact.
   */
  @Override
  public POS_StrFinTenderAcc selectWithKey(YFCDBContext ctx, YFCElement element)
  {
    String whereClause = null;

    Object[] arr = null;
    String primaryKeyForColony = null;
    if (!isVoid(element.getAttribute("StrFinTenderKey")))
    {
      whereClause = " WHERE (" + getTableCode() + ".STR_FIN_TENDER_KEY = ?)";
      int count = 1;
      arr = new Object[count];
      count = 0;
      arr[(count++)] = new YFCAttrType("StrFinTenderKey", fixKeyAttribute(element.getAttribute("StrFinTenderKey")), "String");
      primaryKeyForColony = element.getAttribute("StrFinTenderKey");
    } else if ((!isVoid(element.getAttribute("PaymentType"))) || (!isVoid(element.getAttribute("StoreFinancialAccKey")))) {
      // An absent or empty PaymentType is matched with IS NULL and gets no bind parameter, because
      // '= ?' never matches NULL in SQL. Example: PaymentType '' with StoreFinancialAccKey 'S1'
      // gives '...PAYMENT_TYPE IS NULL AND ...STORE_FINANCIAL_ACC_KEY = ?' with one parameter,
      // 'S1'.
      boolean isPaymentTypeNull = (!element.hasAttribute("PaymentType")) || (element.getAttribute("PaymentType").length() == 0);

      whereClause = " WHERE (" + getTableCode() + ".PAYMENT_TYPE" + (isPaymentTypeNull ? " IS NULL" : " = ?") + " AND " + getTableCode() + ".STORE_FINANCIAL_ACC_KEY = ?)";

      // The array size follows the SQL: two placeholders normally, one in the IS NULL case. Values
      // are added in placeholder order, payment type before store account key.
      int count = 2;
      if (isPaymentTypeNull) {
        count--;
      }
      arr = new Object[count];
      count = 0;
      if (!isPaymentTypeNull)
        arr[(count++)] = new YFCAttrType("PaymentType", fixKeyAttribute(element.getAttribute("PaymentType")), "String");
      arr[(count++)] = new YFCAttrType("StoreFinancialAccKey", fixKeyAttribute(element.getAttribute("StoreFinancialAccKey")), "String");
    }

    if (whereClause == null)
      return null;
    String partitionId = null;
    if (primaryKeyForColony != null) {
      partitionId = ctx.getPoolResolver().pushPartition("POS_STR_FIN_TENDER_ACC.selectWithKey", true);

      ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
    }
    try
    {
      YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);

      // Only the pair lookup retries through invokeSelectFromFallback. A miss by primary key
      // returns null directly.
      if (retVal == null)
      {
        if (primaryKeyForColony == null)
          retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
      }
      return (POS_StrFinTenderAcc)retVal;
    }
    finally {
      // The partition exists only on the primary-key path, so it is popped only when it was
      // pushed.
      if (partitionId != null)
        ctx.getPoolResolver().popPartition(partitionId);
    }
  }

  public void insert(YFCDBContext ctx, YFCEntity aDBObject)
    throws YFCDBException
  {
    insert(ctx, (POS_StrFinTenderAccBase)aDBObject);
  }

  /**
   * Ensures a key exists (setting both timestamps when the key is new), attaches the context if
   * the entity has none, runs the hang-off step, and then calls the entity's insertNoKeyGen.
   */
  public void insert(YFCDBContext ctx, POS_StrFinTenderAccBase aDBObject)
    throws YFCDBException
  {
    processKeyForInsert(ctx, aDBObject);
    if (aDBObject.getDBContext() == null)
    {
      aDBObject.setDBContext(ctx);
    }
    updateHangoffRecursive(ctx, aDBObject);
    aDBObject.insertNoKeyGen();
  }

  /**
   * Only an entity without a key gets one: getKey supplies it for this table name, and both
   * timestamps are set to the database date. A caller-supplied key keeps whatever timestamps the
   * entity already has, and preInsert later fills any that are still null.
   */
  private void processKeyForInsert(YFCDBContext ctx, POS_StrFinTenderAccBase aDBObject) {
    if (isVoid(aDBObject.getStr_Fin_Tender_Key())) {
      aDBObject.setStr_Fin_Tender_Key(getKey(ctx, getTableName()));
      aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
  }

  /**
   * Fills nulls before insert. String columns that are not nullable get a single space, and
   * timestamps get the database date. Payment type and the numeric columns stay null and are later
   * bound as SQL NULL.
   */
  protected void setDefaults(YFCDBContext ctx, POS_StrFinTenderAccBase obj)
  {
    if (obj.str_Fin_Tender_Key == null) {
      obj.str_Fin_Tender_Key = " ";
    }

    if (obj.store_Financial_Acc_Key == null) {
      obj.store_Financial_Acc_Key = " ";
    }

    if (obj.sales_Amount == null) {
      obj.sales_Amount = null;
    }

    if (obj.return_Amount == null) {
      obj.return_Amount = null;
    }

    if (obj.sales_Tender_Count == null) {
      obj.sales_Tender_Count = null;
    }

    if (obj.return_Tender_Count == null) {
      obj.return_Tender_Count = null;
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

    if (obj.lockid == 0L) {
      obj.lockid = 0L;
    }

    if (obj.debit_Sales_Amount == null) {
      obj.debit_Sales_Amount = null;
    }

    if (obj.debit_Sales_Tender_Count == null)
      obj.debit_Sales_Tender_Count = null;
  }

  /**
   * Runs the single-row INSERT. It refuses when suppressHistory disallows inserts, fills audit
   * fields and defaults, fires the BEFORE extensions, prepares the statement, then validates the
   * key against the pool that prepare resolved before binding. Anything other than exactly one
   * inserted row raises YFC0011 with the statement text.
   */
  public void insertNoKeyGen(YFCDBContext ctx, POS_StrFinTenderAccBase aDBObject)
    throws YFCDBException
  {
    if (suppressHistory(ctx, "insert")) {
      throw new YFCException("YCP0440");
    }

    preInsert(ctx, aDBObject);

    if (!DISABLE_EXTENSIONS)
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.POS_StrFinTenderAccDBHome.BEFORE_DB_INSERT", aDBObject);
    PreparedStatement pstmt;
    String insertStmt = getInsertPreparedStatementString();
    startTimer("POS_StrFinTenderAccDBHome.insert");
    // The log text is built up front. If it comes back null, the catch builds it again with the
    // flag true so the exception still carries a statement.
    String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);

    pstmt = null;
    try {
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
      // Read back after prepareCall so the entity remembers the pool this insert went to. Later
      // update and delete calls prepare against it.
      aDBObject.setResolvedPool(ctx.getLastColonyPool());
      validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

      setValuesOnInsertPreparedStatement(pstmt, aDBObject);

      int euRetVal = pstmt.executeUpdate();
      if (euRetVal != 1)
      {
        YFCException yex = new YFCException("YFC0011");
        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");

        throw yex;
      }
      // Change tracking is reset and postInsert runs only after the one-row check has passed.
      resetFlagsPostInsert(aDBObject);

      postInsert(ctx, aDBObject);
    } catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());

      if (sqlLog == null)
      {
        sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
      }
      dbex.setSqlStatement(sqlLog);

      throw dbex;
    } finally {
      endTimer("POS_StrFinTenderAccDBHome.insert", insertStmt);
      closeStatement(pstmt);
    }
    // This sits outside the try, so AFTER_DB_INSERT fires only after a successful insert.
    if (!DISABLE_EXTENSIONS)
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.POS_StrFinTenderAccDBHome.AFTER_DB_INSERT", aDBObject);
  }

  /**
   * Builds a readable INSERT with values inlined, for logs and error messages only; it is never
   * executed. Strings are quoted after fixDBStringForPS, null numbers print NULL, void timestamps
   * print the null timestamp, and the column order matches getInsertPreparedStatementString.
   */
  protected String getSQLLogForInsertNoKeyGen(YFCEntity entity)
  {
    POS_StrFinTenderAccBase aDBObject = (POS_StrFinTenderAccBase)entity;

    StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(STR_FIN_TENDER_KEY,STORE_FINANCIAL_ACC_KEY,PAYMENT_TYPE,SALES_AMOUNT,RETURN_AMOUNT,SALES_TENDER_COUNT,RETURN_TENDER_COUNT,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID,DEBIT_SALES_AMOUNT,DEBIT_SALES_TENDER_COUNT) values");

    istmt.append(" ( ");
    istmt.append("'").append(fixDBStringForPS(aDBObject.str_Fin_Tender_Key)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.store_Financial_Acc_Key)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.payment_Type)).append("'");
    istmt.append(",").append(aDBObject.sales_Amount == null ? "NULL" : (Object) Double.valueOf(aDBObject.sales_Amount.doubleValue()));
    istmt.append(",").append(aDBObject.return_Amount == null ? "NULL" : (Object) Double.valueOf(aDBObject.return_Amount.doubleValue()));
    istmt.append(",").append(aDBObject.sales_Tender_Count == null ? "NULL" : (Object) Long.valueOf(aDBObject.sales_Tender_Count.longValue()));
    istmt.append(",").append(aDBObject.return_Tender_Count == null ? "NULL" : (Object) Long.valueOf(aDBObject.return_Tender_Count.longValue()));
    istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");

    istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");

    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
    istmt.append(",").append(aDBObject.lockid);
    istmt.append(",").append(aDBObject.debit_Sales_Amount == null ? "NULL" : (Object) Double.valueOf(aDBObject.debit_Sales_Amount.doubleValue()));
    istmt.append(",").append(aDBObject.debit_Sales_Tender_Count == null ? "NULL" : (Object) Long.valueOf(aDBObject.debit_Sales_Tender_Count.longValue()));
    istmt.append("  ) ");

    return istmt.toString();
  }

  /**
   * Sixteen columns and sixteen placeholders. setValuesOnInsertPreparedStatement binds parameters
   * 1 to 16 in exactly this column order, so adding a column means changing both.
   */
  protected String getInsertPreparedStatementString()
  {
    String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(STR_FIN_TENDER_KEY,STORE_FINANCIAL_ACC_KEY,PAYMENT_TYPE,SALES_AMOUNT,RETURN_AMOUNT,SALES_TENDER_COUNT,RETURN_TENDER_COUNT,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID,DEBIT_SALES_AMOUNT,DEBIT_SALES_TENDER_COUNT) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

    return insertStmt;
  }

  /**
   * Prepares the same insert text on the entity's resolved pool.
   */
  protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
    String insertStmt = getInsertPreparedStatementString();
    PreparedStatement pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);

    return pstmt;
  }

  /**
   * Audit user and program ids come from the context unless the caller explicitly set a non-blank
   * value, meaning the dirty flag is on and the value is not void. For example, a createuserid set
   * to 'U1' is kept, while one never set is replaced by ctx.getUserID(). A new row always starts
   * with lockid 0.
   */
  private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, POS_StrFinTenderAccBase aDBObject) {
    if ((!aDBObject.flags.get(10)) || (YFCCommon.isVoid(aDBObject.modifyuserid))) aDBObject.setModifyuserid(ctx.getUserID());

    if ((!aDBObject.flags.get(9)) || (YFCCommon.isVoid(aDBObject.createuserid))) aDBObject.setCreateuserid(ctx.getUserID());

    if ((!aDBObject.flags.get(12)) || (YFCCommon.isVoid(aDBObject.modifyprogid))) aDBObject.setModifyprogid(ctx.getProgID());

    if ((!aDBObject.flags.get(11)) || (YFCCommon.isVoid(aDBObject.createprogid))) aDBObject.setCreateprogid(ctx.getProgID());

    aDBObject.setLockid(0L);
  }

  /**
   * Audit fields are filled first, then defaults for any remaining nulls, so every non-nullable
   * string has a value before binding.
   */
  private void preInsert(YFCDBContext ctx, POS_StrFinTenderAccBase aDBObject) {
    setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
    setDefaults(ctx, aDBObject);
    setStringDefaults(aDBObject);
    setNumberDefaults(aDBObject);
  }

  /**
   * Prepares an entity for batch insert with the same key and default handling as a single insert,
   * without preparing or executing any statement.
   */
  protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity)
  {
    POS_StrFinTenderAccBase aDBObject = (POS_StrFinTenderAccBase)entity;

    processKeyForInsert(ctx, aDBObject);

    preInsert(ctx, aDBObject);
  }

  /**
   * Binds the sixteen insert parameters in column order. The NULL type codes are java.sql.Types
   * values: 12 is VARCHAR for payment type, and 3 is DECIMAL for the amount and count columns.
   */
  protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity)
    throws SQLException
  {
    POS_StrFinTenderAccBase aDBObject = (POS_StrFinTenderAccBase)entity;
    pstmt.setString(1, fixDBStringForPS(aDBObject.str_Fin_Tender_Key, false));
    pstmt.setString(2, fixDBStringForPS(aDBObject.store_Financial_Acc_Key, false));
    if (aDBObject.payment_Type == null) {
      pstmt.setNull(3, 12);
    }
    else {
      pstmt.setString(3, fixDBStringForPS(aDBObject.payment_Type, false));
    }

    if (aDBObject.sales_Amount == null) {
      pstmt.setNull(4, 3);
    }
    else {
      // Amounts are rounded to two decimal places by YFCDoubleUtils.roundOff before binding, so a
      // value with four decimals is stored with two. Counts are bound as longs with no rounding.
      pstmt.setDouble(4, YFCDoubleUtils.roundOff(aDBObject.sales_Amount.doubleValue(), 2));
    }

    if (aDBObject.return_Amount == null) {
      pstmt.setNull(5, 3);
    }
    else {
      pstmt.setDouble(5, YFCDoubleUtils.roundOff(aDBObject.return_Amount.doubleValue(), 2));
    }

    if (aDBObject.sales_Tender_Count == null) {
      pstmt.setNull(6, 3);
    }
    else {
      pstmt.setLong(6, aDBObject.sales_Tender_Count.longValue());
    }

    if (aDBObject.return_Tender_Count == null) {
      pstmt.setNull(7, 3);
    }
    else {
      pstmt.setLong(7, aDBObject.return_Tender_Count.longValue());
    }

    // A void timestamp is written as the framework's null timestamp rather than SQL NULL, so both
    // timestamp columns always receive a value.
    if (YFCCommon.isVoid(aDBObject.createts)) {
      pstmt.setTimestamp(8, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    }
    else {
      pstmt.setTimestamp(8, new Timestamp(aDBObject.createts.getTime()));
    }

    if (YFCCommon.isVoid(aDBObject.modifyts)) {
      pstmt.setTimestamp(9, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    }
    else {
      pstmt.setTimestamp(9, new Timestamp(aDBObject.modifyts.getTime()));
    }

    // The audit strings are bound without a null check, because preInsert's defaults have already
    // replaced null with a single space.
    pstmt.setString(10, fixDBStringForPS(aDBObject.createuserid, false));
    pstmt.setString(11, fixDBStringForPS(aDBObject.modifyuserid, false));
    pstmt.setString(12, fixDBStringForPS(aDBObject.createprogid, false));
    pstmt.setString(13, fixDBStringForPS(aDBObject.modifyprogid, false));
    pstmt.setLong(14, aDBObject.lockid);

    if (aDBObject.debit_Sales_Amount == null) {
      pstmt.setNull(15, 3);
    }
    else {
      pstmt.setDouble(15, YFCDoubleUtils.roundOff(aDBObject.debit_Sales_Amount.doubleValue(), 2));
    }

    if (aDBObject.debit_Sales_Tender_Count == null)
      pstmt.setNull(16, 3);
    else
      pstmt.setLong(16, aDBObject.debit_Sales_Tender_Count.longValue());
  }

  /**
   * Fills only missing timestamps with the database date and keeps existing ones.
   */
  protected void setDBDates(YFCDBContext ctx, POS_StrFinTenderAccBase obj)
  {
    if (obj.createts == null) {
      obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }

    if (obj.modifyts == null)
      obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
  }

  /**
   * A second pass that gives any remaining null non-nullable string a single space. payment_Type
   * is not included, so it may stay null.
   */
  protected void setStringDefaults(POS_StrFinTenderAccBase obj)
  {
    if (obj.str_Fin_Tender_Key == null) {
      obj.str_Fin_Tender_Key = " ";
    }

    if (obj.store_Financial_Acc_Key == null) {
      obj.store_Financial_Acc_Key = " ";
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

    if (obj.modifyprogid == null)
      obj.modifyprogid = " ";
  }

  protected void setNumberDefaults(POS_StrFinTenderAccBase obj)
  {
  }

  public void updateRecursive(YFCDBContext ctx, POS_StrFinTenderAccBase obj)
    throws YFCDBException
  {
    updateRecursive(ctx, obj, false);
  }

  /**
   * Saves the entity together with its StoreFinancialAcc parent. Re-entry is blocked while an
   * update or hang-off update of the same object is running, which stops loops between related
   * entities. The row is then inserted or updated according to isNewRecord. With useBaseCopies,
   * the base copy is written instead of the working object.
   */
  public final void updateRecursive(YFCDBContext ctx, POS_StrFinTenderAccBase obj, boolean useBaseCopies)
    throws YFCDBException
  {
    if ((obj.updateInProgress) || (obj.updateHangoffInProgress)) {
      return;
    }

    String partitionId = ctx.getPoolResolver().pushPartition("POS_StrFinTenderAcc.updateRecursive");
    try
    {
      // Without a resolved pool, the resolver is told this is a TRANSACTION table. Otherwise it is
      // pinned to the pool the entity was read from or last written to.
      if (obj.getResolvedPool() == null)
        ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
      else {
        ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
      }
      obj.updateInProgress = true;

      // The parent is saved first and its key copied into STORE_FINANCIAL_ACC_KEY, so a parent
      // inserted in the same call supplies its new key to this row.
      if (obj.storeFinancialAcc != null) {
        if (useBaseCopies)
          POS_StoreFinancialAccDBHome.getInstance().updateRecursive(ctx, obj.storeFinancialAcc, true);
        else {
          obj.storeFinancialAcc.updateRecursive();
        }

        obj.setStore_Financial_Acc_Key(obj.storeFinancialAcc.getStore_Financial_Acc_Key());
      }

      POS_StrFinTenderAccBase updObj = obj;

      if ((useBaseCopies) && (!obj.isBaseCopy())) {
        updObj = (POS_StrFinTenderAccBase)obj.getBaseCopy();
      }
      if (updObj.isNewRecord()) {
        updObj.setDBContext(ctx);
        updObj.insert();
      } else {
        if (updObj.getDBContext() == null) {
          updObj.setDBContext(ctx);
        }
        updObj.update();
      } } finally {
      // Reset in finally so a failed save does not leave the object permanently marked as in
      // progress.
      obj.updateInProgress = false;
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }

  /**
   * A null newLockid makes update compute the next lock id from the current one.
   */
  final void basicUpdate(YFCDBContext ctx, POS_StrFinTenderAccBase aDBObject) throws YFCDBException {
    update(ctx, aDBObject, null);
  }

  /**
   * Skips the optimistic-lock check: lockid -1 makes update leave LOCKID out of the WHERE clause.
   * An unchanged entity is not written at all.
   */
  public void updateNoCheck(YFCDBContext ctx, POS_StrFinTenderAccBase aDBObject)
    throws YFCDBException
  {
    if ((aDBObject == null) || (!aDBObject.hasChanged())) {
      return;
    }

    aDBObject.setLockid(-1L);

    update(ctx, aDBObject, null); }

  /**
   * Writes a caller-chosen lock id while checking against the one read earlier. Example: read with
   * lockid 5, caller sets 9. The entity's lockid is put back to 5 for the WHERE LOCKID = ? test,
   * and 9 is written as the new value. With no recorded old value, the check is switched off
   * through -1.
   */
  public void updateWithLockid(YFCDBContext ctx, POS_StrFinTenderAccBase aDBObject) throws YFCDBException {
    if ((aDBObject == null) || (!aDBObject.hasChanged())) {
      return;
    }

    Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
    Long newLockid = aDBObject.getLockid();
    if (oldLockid == null)
    {
      aDBObject.setLockid(-1L);
    }
    else
    {
      aDBObject.setLockid(oldLockid.longValue());
    }
    update(ctx, aDBObject, newLockid);
  }

  public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
  {
    update(ctx, (POS_StrFinTenderAccBase)aDBObject);
  }

  public void update(YFCDBContext ctx, POS_StrFinTenderAccBase aDBObject)
    throws YFCDBException
  {
    if (aDBObject.getDBContext() == null)
    {
      aDBObject.setDBContext(ctx);
    }

    basicUpdate(ctx, aDBObject);
  }

  /**
   * Single-row UPDATE of changed columns only. It is refused when suppressHistory disallows
   * updates, and unchanged entities return quietly after the hang-off step.
   */
  final void update(YFCDBContext ctx, POS_StrFinTenderAccBase aDBObject, Long newLockid) throws YFCDBException {
    if (suppressHistory(ctx, "update")) {
      throw new YFCException("YCP0441");
    }

    updateHangoffRecursive(ctx, aDBObject);
    if ((aDBObject == null) || (!aDBObject.hasChanged())) {
      return;
    }

    // Stamping the modify audit fields through the setters also marks them changed, so they land
    // in the SET clause. Data-security and BEFORE extensions then run before the SQL is built.
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.POS_StrFinTenderAccDBHome.BEFORE_DB_UPDATE", aDBObject);
    }

    PreparedStatement pstmt;
    // The -1 that updateNoCheck or updateWithLockid may have set decides here whether LOCKID joins
    // the WHERE clause.
    boolean lockidCheck = aDBObject.getLockid() != -1L;

    StringBuffer updclause = new StringBuffer();
    StringBuffer updclauseLog = new StringBuffer();
    // Both buffers come back starting with a comma. Deleting the first character leaves text such
    // as 'PAYMENT_TYPE = ? ,LOCKID = ? ' before 'update ... set ' is put in front.
    getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

    updclause.deleteCharAt(0);

    updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

    updclause.append(" WHERE ");

    updclauseLog.deleteCharAt(0);
    updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

    updclauseLog.append(" WHERE ");

    // With the check on, the statement ends 'WHERE  LOCKID = ?  AND STR_FIN_TENDER_KEY= ? '. A row
    // changed since it was read then matches nothing and fails the one-row test below.
    if (lockidCheck) {
      updclause.append(" LOCKID = ? ");
      updclause.append(" AND ");
      updclauseLog.append(" LOCKID = ? ");
      updclauseLog.append(" AND ");
    }

    updclause.append("STR_FIN_TENDER_KEY= ? ");
    updclauseLog.append("STR_FIN_TENDER_KEY= ? ");

    String updateLog = updclauseLog.toString();

    startTimer("POS_StrFinTenderAccDBHome.update");

    sqlLog(updateLog);

    pstmt = null;
    try
    {
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
      aDBObject.setResolvedPool(ctx.getLastColonyPool());

      // Parameters are bound in the same order, and under the same conditions, as
      // getPreparedStatementForUpdate appended the SET items. A mismatch would put values into the
      // wrong columns. Each branch advances paramIndex only when it has bound something.
      int paramIndex = 1;

      // The store key's placeholder exists only when the field is flagged and non-null, the same
      // two conditions the SET builder uses.
      if ((aDBObject.flags.get(1)) && (aDBObject.store_Financial_Acc_Key != null)) {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.store_Financial_Acc_Key, false));

        paramIndex++;
      }

      if (aDBObject.flags.get(2)) {
        if (aDBObject.payment_Type == null)
          pstmt.setNull(paramIndex, 12);
        else {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.payment_Type, false));
        }

        paramIndex++;
      }

      if (aDBObject.flags.get(3)) {
        if (aDBObject.sales_Amount == null) {
          pstmt.setNull(paramIndex, 3);
        }
        else {
          pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.sales_Amount.doubleValue(), 2));
        }

        paramIndex++;
      }

      if (aDBObject.flags.get(4)) {
        if (aDBObject.return_Amount == null) {
          pstmt.setNull(paramIndex, 3);
        }
        else {
          pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.return_Amount.doubleValue(), 2));
        }

        paramIndex++;
      }

      if (aDBObject.flags.get(5)) {
        if (aDBObject.sales_Tender_Count == null) {
          pstmt.setNull(paramIndex, 3);
        }
        else {
          pstmt.setLong(paramIndex, aDBObject.sales_Tender_Count.longValue());
        }

        paramIndex++;
      }

      if (aDBObject.flags.get(6)) {
        if (aDBObject.return_Tender_Count == null) {
          pstmt.setNull(paramIndex, 3);
        }
        else {
          pstmt.setLong(paramIndex, aDBObject.return_Tender_Count.longValue());
        }

        paramIndex++;
      }

      // This mirrors the SET builder. A null modifyts adds no placeholder and binds nothing, while
      // a non-null but void one binds the null timestamp.
      if (aDBObject.flags.get(8))
      {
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

      if ((aDBObject.flags.get(10)) && (aDBObject.modifyuserid != null)) {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));

        paramIndex++;
      }

      if ((aDBObject.flags.get(12)) && (aDBObject.modifyprogid != null)) {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));

        paramIndex++;
      }

      // LOCKID is always set, either to the caller's value from updateWithLockid or to
      // getNextLockId of the current lockid. The same expression produced the number shown in the
      // log text.
      long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();

      pstmt.setLong(paramIndex, lock);

      paramIndex++;

      // Listeners learn the new lock id before the statement runs. The field itself is replaced
      // only after success.
      aDBObject.fireLockIdChange(lock);

      if (aDBObject.flags.get(14)) {
        if (aDBObject.debit_Sales_Amount == null) {
          pstmt.setNull(paramIndex, 3);
        }
        else {
          pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.debit_Sales_Amount.doubleValue(), 2));
        }

        paramIndex++;
      }

      if (aDBObject.flags.get(15)) {
        if (aDBObject.debit_Sales_Tender_Count == null) {
          pstmt.setNull(paramIndex, 3);
        }
        else {
          pstmt.setLong(paramIndex, aDBObject.debit_Sales_Tender_Count.longValue());
        }

        paramIndex++;
      }

      // The WHERE values come last: first the lock id the entity was read with, then the key.
      // aDBObject.lockid still holds the old value here because it is replaced only after
      // executeUpdate.
      if (lockidCheck) {
        pstmt.setLong(paramIndex++, aDBObject.lockid);
      }

      setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.str_Fin_Tender_Key, false, true);

      // Exactly one row must change. Zero means no row had this key with this lock id, and that
      // raises YFC0009.
      int euRetVal = pstmt.executeUpdate();
      if (euRetVal != 1)
      {
        YFCException yex = new YFCException("YFC0009");
        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");

        throw yex;
      }
      // After success, the change flags are cleared and the entity carries the lock id now stored
      // in the row.
      aDBObject.setFlags(false);
      aDBObject.lockid = lock;
    } catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());

      dbex.setSqlStatement(updateLog);

      throw dbex;
    } finally {
      endTimer("POS_StrFinTenderAccDBHome.update", updateLog);
      closeStatement(pstmt);
    }
    if (!DISABLE_EXTENSIONS)
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.POS_StrFinTenderAccDBHome.AFTER_DB_UPDATE", aDBObject);
  }

  public int updateWithWhere(YFCDBContext ctx, POS_StrFinTenderAccBase aDBObject, PLTQueryBuilder pltQryBuilder)
    throws YFCDBException
  {
    return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
  }

  /**
   * Set-based UPDATE driven by a caller's WHERE builder; returns the number of rows changed.
   * Changed values are written inline as SQL literals, and only the WHERE builder's column values
   * are bound. The per-row BEFORE and AFTER update extension points are not fired; only the
   * beforeUpdateWithWhere data-security hook runs.
   */
  public int updateWithWhere(YFCDBContext ctx, POS_StrFinTenderAccBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid)
    throws YFCDBException
  {
    if (suppressHistory(ctx, "updateWithWhere")) {
      throw new YFCException("YCP0441");
    }

    // The builder is cloned, so the caller's object is not the one used for the data-security hook
    // and the statement.
    if (pltQryBuilder != null) {
      pltQryBuilder = pltQryBuilder.clone();
    }

    updateHangoffRecursive(ctx, aDBObject);
    if ((aDBObject == null) || (!aDBObject.hasChanged())) {
      return 0;
    }

    // Modify audit fields are stamped first, so they are included among the changed columns
    // written below.
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
    }

    boolean lockidCheck = aDBObject.getLockid() != -1L;

    StringBuffer updclause = new StringBuffer();
    List clobList = null;
    List blobList = null;

    int euRetVal = 0;

    if ((aDBObject.flags.get(1)) && (aDBObject.store_Financial_Acc_Key != null)) {
      updclause.append(",STORE_FINANCIAL_ACC_KEY = ");

      // An empty string is written as a single space, so '' becomes ' '.
      updclause.append('\'');
      if (aDBObject.store_Financial_Acc_Key.length() != 0)
        updclause.append(fixDBString(aDBObject.store_Financial_Acc_Key, false));
      else {
        updclause.append(' ');
      }

      updclause.append('\'');
    }

    if (aDBObject.flags.get(2)) {
      updclause.append(",PAYMENT_TYPE = ");
      if (aDBObject.payment_Type == null) {
        updclause.append(" null ");
      }
      else {
        updclause.append('\'');

        updclause.append(fixDBString(aDBObject.payment_Type, false));
        updclause.append('\'');
      }

    }

    if (aDBObject.flags.get(3)) {
      updclause.append(",SALES_AMOUNT = ");

      if (aDBObject.sales_Amount == null) {
        updclause.append(" null ");
      }
      else {
        // Amounts are rounded to two places before being written as literals, the same as in the
        // bound paths.
        updclause.append(YFCDoubleUtils.roundOff(aDBObject.sales_Amount.doubleValue(), 2));
      }

    }

    if (aDBObject.flags.get(4)) {
      updclause.append(",RETURN_AMOUNT = ");

      if (aDBObject.return_Amount == null) {
        updclause.append(" null ");
      }
      else {
        updclause.append(YFCDoubleUtils.roundOff(aDBObject.return_Amount.doubleValue(), 2));
      }

    }

    if (aDBObject.flags.get(5)) {
      updclause.append(",SALES_TENDER_COUNT = ");

      if (aDBObject.sales_Tender_Count == null) {
        updclause.append(" null ");
      }
      else {
        updclause.append(aDBObject.sales_Tender_Count);
      }

    }

    if (aDBObject.flags.get(6)) {
      updclause.append(",RETURN_TENDER_COUNT = ");

      if (aDBObject.return_Tender_Count == null) {
        updclause.append(" null ");
      }
      else {
        updclause.append(aDBObject.return_Tender_Count);
      }

    }

    if ((aDBObject.flags.get(8)) && (aDBObject.modifyts != null)) {
      updclause.append(",MODIFYTS = ");
      updclause.append(formatTimestamp(aDBObject.modifyts));

    }

    if ((aDBObject.flags.get(10)) && (aDBObject.modifyuserid != null)) {
      updclause.append(",MODIFYUSERID = ");

      updclause.append('\'');
      if (aDBObject.modifyuserid.length() != 0)
        updclause.append(fixDBString(aDBObject.modifyuserid, false));
      else {
        updclause.append(' ');
      }

      updclause.append('\'');
    }

    if ((aDBObject.flags.get(12)) && (aDBObject.modifyprogid != null)) {
      updclause.append(",MODIFYPROGID = ");

      updclause.append('\'');
      if (aDBObject.modifyprogid.length() != 0)
        updclause.append(fixDBString(aDBObject.modifyprogid, false));
      else {
        updclause.append(' ');
      }

      updclause.append('\'');
    }

    // forceLockid true writes the entity's lockid, but only if that field was changed. Otherwise
    // LOCKID is incremented in SQL for every matched row, so a row at 4 becomes 5.
    if (forceLockid)
    {
      if (aDBObject.flags.get(13)) {
        updclause.append(",LOCKID = ");
        updclause.append(aDBObject.lockid);
      }

    }
    else
    {
      updclause.append(",LOCKID = LOCKID + 1");
    }

    if (aDBObject.flags.get(14)) {
      updclause.append(",DEBIT_SALES_AMOUNT = ");

      if (aDBObject.debit_Sales_Amount == null) {
        updclause.append(" null ");
      }
      else {
        updclause.append(YFCDoubleUtils.roundOff(aDBObject.debit_Sales_Amount.doubleValue(), 2));
      }

    }

    if (aDBObject.flags.get(15)) {
      updclause.append(",DEBIT_SALES_TENDER_COUNT = ");

      if (aDBObject.debit_Sales_Tender_Count == null)
        updclause.append(" null ");
      else {
        updclause.append(aDBObject.debit_Sales_Tender_Count);
      }
    }

    // Drops the leading comma of the first SET item. With forceLockid false, the LOCKID increment
    // guarantees at least one item.
    updclause.deleteCharAt(0);

    updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

    // With a void builder, no WHERE is appended and the statement applies to every row of the
    // table.
    if (!YFCCommon.isVoid(pltQryBuilder)) {
      updclause.append(pltQryBuilder.getWhereClause());
    }

    startTimer("POS_StrFinTenderAccDBHome.update");

    sqlLog(updclause);

    PreparedStatement pstmt = null;
    try
    {
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

      if (!YFCCommon.isVoid(pltQryBuilder)) {
        super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
      }

      euRetVal = pstmt.executeUpdate();
      // Flags are cleared even when zero rows matched.
      aDBObject.setFlags(false);
    } catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());

      dbex.setSqlStatement(updclause.toString());

      throw dbex;
    } finally {
      endTimer("POS_StrFinTenderAccDBHome.update", updclause.toString());
      closeStatement(pstmt);
    }

    return euRetVal;
  }

  /**
   * Deletes by key alone. lockid -1 leaves LOCKID out of the WHERE and turns off the one-row
   * check, so a missing row is not an error. It also calls the three-argument delete directly and
   * so skips basicDelete's beforeDelete data-security hook.
   */
  public void deleteNoCheck(YFCDBContext ctx, POS_StrFinTenderAccBase aDBObject)
    throws YFCDBException
  {
    aDBObject.setLockid(-1L);

    delete(ctx, aDBObject, true);
  }

  public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
  {
    delete(ctx, (POS_StrFinTenderAccBase)aDBObject);
  }

  /**
   * Attaches the context if it is missing, then goes through basicDelete so the beforeDelete
   * data-security hook runs first.
   */
  public void delete(YFCDBContext ctx, POS_StrFinTenderAccBase aDBObject)
  {
    if (aDBObject.getDBContext() == null)
    {
      aDBObject.setDBContext(ctx);
    }

    basicDelete(ctx, aDBObject);
  }

  /**
   * Single-row DELETE by key, also matching LOCKID when lockid is not -1. It is refused when
   * suppressHistory disallows deletes. BEFORE extensions run before the statement is prepared, and
   * AFTER extensions run only after it succeeds.
   */
  public void delete(YFCDBContext ctx, POS_StrFinTenderAccBase aDBObject, boolean bDeleteHangoff)
  {
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

    if (suppressHistory(ctx, "delete")) {
      throw new YFCException("YCP0442");
    }
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.POS_StrFinTenderAccDBHome.BEFORE_DB_DELETE", aDBObject);
    }

    boolean lockidCheck = aDBObject.getLockid() != -1L;

    if (lockidCheck) {
      deleteStmt.append(" LOCKID = ? ");
      deleteStmt.append(" AND ");
    }

    deleteStmt.append("STR_FIN_TENDER_KEY= ? ");

    PreparedStatement stmt = null;
    try
    {
      startTimer("POS_StrFinTenderAccDBHome.delete");

      sqlLog(deleteStmt);

      stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

      int parameterIndex = 1;
      if (lockidCheck) {
        stmt.setLong(parameterIndex++, aDBObject.getLockid());
      }

      // The key is bound for the pool that prepareCall just resolved, read from
      // ctx.getLastColonyPool().
      setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.str_Fin_Tender_Key, false, true);

      // Only a lock-checked delete must hit exactly one row, with YFC0010 otherwise. Without the
      // check, deleting zero rows passes silently.
      if (stmt.executeUpdate() != 1 && lockidCheck)
      {
        YFCException yex = new YFCException("YFC0010");
        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
        throw yex;
      }
    }
    catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());

      dbex.setSqlStatement(deleteStmt.toString());

      throw dbex;
    } finally {
      endTimer("POS_StrFinTenderAccDBHome.delete", deleteStmt.toString());
      closeStatement(stmt);
    }
    if (!DISABLE_EXTENSIONS)
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.POS_StrFinTenderAccDBHome.AFTER_DB_DELETE", aDBObject);
  }

  /**
   * Deletes every row matching the caller's builder and returns the count, cloning the builder
   * first. A void builder adds no WHERE, so all rows are deleted. The statement is prepared with
   * no entity pool.
   */
  public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder)
  {
    if (pltQryBuilder != null) {
      pltQryBuilder = pltQryBuilder.clone();
    }

    if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
    }

    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());

    deleteStmt.append(" ");

    if (!YFCCommon.isVoid(pltQryBuilder)) {
      deleteStmt.append(pltQryBuilder.getWhereClause());
    }

    // The suppressHistory refusal is checked after the text is built but before anything is
    // prepared or run.
    if (suppressHistory(ctx, "deleteWithWhere")) {
      throw new YFCException("YCP0442");
    }

    PreparedStatement pstmt = null;

    int euRetVal = 0;
    try {
      startTimer("POS_StrFinTenderAccDBHome.delete");

      sqlLog(deleteStmt);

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
      endTimer("POS_StrFinTenderAccDBHome.delete", deleteStmt.toString());
      closeStatement(pstmt);
    }

    return euRetVal;
  }

  /**
   * Runs the beforeDelete data-security hook before the keyed delete. delete(ctx, obj) reaches the
   * SQL through this method, while purge and deleteNoCheck skip it.
   */
  final void basicDelete(YFCDBContext ctx, POS_StrFinTenderAccBase aDBObject) throws YFCDBException
  {
    if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
    }
    delete(ctx, aDBObject, true);
  }

  /**
   * Deletes without the beforeDelete data-security hook that basicDelete runs. The BEFORE and
   * AFTER delete extensions still fire.
   */
  public void purge(YFCDBContext ctx, POS_StrFinTenderAccBase aDBObject)
  {
    delete(ctx, aDBObject, false);
  }

  public void deleteRecursive(YFCDBContext ctx, POS_StrFinTenderAccBase obj)
    throws YFCDBException
  {
    deleteRecursive(ctx, obj, false);
  }

  /**
   * Deletes through the entity, using its base copy when useBaseCopies is set and this object is
   * not already the base copy. The context is attached first if missing.
   */
  public final void deleteRecursive(YFCDBContext ctx, POS_StrFinTenderAccBase obj, boolean useBaseCopies)
    throws YFCDBException
  {
    POS_StrFinTenderAccBase updObj;
    try
    {
      if (obj.getDBContext() == null)
      {
        obj.setDBContext(ctx);
      }

      updObj = obj;

      if ((useBaseCopies) && (!obj.isBaseCopy()))
      {
        updObj = (POS_StrFinTenderAccBase)obj.getBaseCopy();
      }
      updObj.delete();
    } catch (Throwable e) {
      throw e;
    }
  }

  public void resetCache(YFCDBContext ctx) {
  }

  /**
   * Appends the SET items of a single-row update in fixed column order: updclause gets
   * placeholders and updclauseLog gets readable values. The order is store account key, payment
   * type, amounts, counts, modifyts, modifyuserid, modifyprogid, LOCKID, debit amount, debit
   * count. Each item carries a leading comma that update strips, and the key and creation audit
   * fields are never set here.
   */
  private void getPreparedStatementForUpdate(POS_StrFinTenderAccBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
    // The store account key is set only when changed and non-null, so this path never writes a
    // null foreign key.
    if ((aDBObject.flags.get(1)) && (aDBObject.store_Financial_Acc_Key != null)) {
      updclause.append(",STORE_FINANCIAL_ACC_KEY = ? ");

      updclauseLog.append(",STORE_FINANCIAL_ACC_KEY = ");
      updclauseLog.append('\'');
      if (aDBObject.store_Financial_Acc_Key.length() != 0)
        updclauseLog.append(fixDBString(aDBObject.store_Financial_Acc_Key, false));
      else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }

    if (aDBObject.flags.get(2)) {
      updclause.append(",PAYMENT_TYPE = ? ");

      updclauseLog.append(",PAYMENT_TYPE = ");
      if (aDBObject.payment_Type == null) {
        updclauseLog.append(" null ");
      }
      else {
        updclauseLog.append('\'');
        updclauseLog.append(fixDBString(aDBObject.payment_Type, false));
        updclauseLog.append('\'');
      }
    }

    if (aDBObject.flags.get(3)) {
      updclause.append(",SALES_AMOUNT = ? ");

      updclauseLog.append(",SALES_AMOUNT = ");
      if (aDBObject.sales_Amount == null)
        updclauseLog.append(" null ");
      else
        updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.sales_Amount
          .doubleValue(), 2));
    }
    if (aDBObject.flags.get(4)) {
      updclause.append(",RETURN_AMOUNT = ? ");

      updclauseLog.append(",RETURN_AMOUNT = ");
      if (aDBObject.return_Amount == null)
        updclauseLog.append(" null ");
      else {
        updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.return_Amount
          .doubleValue(), 2));
      }
    }
    if (aDBObject.flags.get(5)) {
      updclause.append(",SALES_TENDER_COUNT = ? ");

      updclauseLog.append(",SALES_TENDER_COUNT = ");
      if (aDBObject.sales_Tender_Count == null)
        updclauseLog.append(" null ");
      else {
        updclauseLog.append(aDBObject.sales_Tender_Count);
      }
    }
    if (aDBObject.flags.get(6)) {
      updclause.append(",RETURN_TENDER_COUNT = ? ");

      updclauseLog.append(",RETURN_TENDER_COUNT = ");
      if (aDBObject.return_Tender_Count == null)
        updclauseLog.append(" null ");
      else {
        updclauseLog.append(aDBObject.return_Tender_Count);
      }
    }
    // MODIFYTS is skipped when null, which update's binding matches by binding nothing for a null
    // modifyts.
    if ((aDBObject.flags.get(8)) && (aDBObject.modifyts != null)) {
      updclause.append(",MODIFYTS = ? ");

      updclauseLog.append(",MODIFYTS = ");
      updclauseLog.append(formatTimestamp(aDBObject.modifyts));
    }
    if ((aDBObject.flags.get(10)) && (aDBObject.modifyuserid != null)) {
      updclause.append(",MODIFYUSERID = ? ");

      updclauseLog.append(",MODIFYUSERID = ");
      updclauseLog.append('\'');
      if (aDBObject.modifyuserid.length() != 0)
        updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
      else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if ((aDBObject.flags.get(12)) && (aDBObject.modifyprogid != null)) {
      updclause.append(",MODIFYPROGID = ? ");

      updclauseLog.append(",MODIFYPROGID = ");
      updclauseLog.append('\'');
      if (aDBObject.modifyprogid.length() != 0)
        updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
      else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }

    // LOCKID is always part of the SET, whether or not the field changed.
    updclause.append(",LOCKID = ? ");

    // Computed the same way as in update, so the logged value matches the value bound there.
    long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();

    updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

    if (aDBObject.flags.get(14)) {
      updclause.append(",DEBIT_SALES_AMOUNT = ? ");

      updclauseLog.append(",DEBIT_SALES_AMOUNT = ");
      if (aDBObject.debit_Sales_Amount == null)
        updclauseLog.append(" null ");
      else {
        updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.debit_Sales_Amount
          .doubleValue(), 2));
      }
    }
    if (aDBObject.flags.get(15)) {
      updclause.append(",DEBIT_SALES_TENDER_COUNT = ? ");

      updclauseLog.append(",DEBIT_SALES_TENDER_COUNT = ");
      if (aDBObject.debit_Sales_Tender_Count == null)
        updclauseLog.append(" null ");
      else
        updclauseLog.append(aDBObject.debit_Sales_Tender_Count);
    }
  }

  protected void updateHangoffRecursive(YFCDBContext ctx, POS_StrFinTenderAccBase obj)
    throws YFCDBException
  {
    updateHangoffRecursive(ctx, obj, false);
  }

  /**
   * Guards against re-entry through updateHangoffInProgress, which is set during the body and
   * cleared in finally. updateRecursive also checks this flag before saving.
   */
  protected void updateHangoffRecursive(YFCDBContext ctx, POS_StrFinTenderAccBase obj, boolean useBaseCopies)
    throws YFCDBException
  {
    if ((obj == null) || (obj.updateHangoffInProgress)) {
      return;
    }
    try
    {
      obj.updateHangoffInProgress = true;
    }
    finally
    {
      obj.updateHangoffInProgress = false;
    }
  }

  /**
   * Queues an UPDATE of an existing row into the context's batch map. New records are ignored
   * because they need an INSERT. The TableName fact is added inside its own partition, which is
   * popped in finally.
   */
  public void addToBatch(YFCDBContext ctx, POS_StrFinTenderAccBase aDBObject)
    throws YFCDBException
  {
    if (aDBObject.isNewRecord()) return;
    String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
    try
    {
      ctx.getPoolResolver().addFact("TableName", getTableCode());
      internal_addToBatch(ctx, aDBObject);
    } finally {
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }

  /**
   * Groups rows by statement text. For each table, the context keeps a map from UPDATE text to a
   * BatchHelper holding one PreparedStatement and its pending count, so rows that changed the same
   * columns share a statement. The batch is executed and cleared when the count reaches
   * getBatchSize, and rows below that limit stay queued in the helper.
   */
  private void internal_addToBatch(YFCDBContext ctx, POS_StrFinTenderAccBase aDBObject) throws YFCDBException
  {
    int counter = getBatchSize(ctx);
    int count = 0;

    // Stamped before the statement text is built, so the modify audit columns are part of it.
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

    String updstmt = getPreparedStatement(ctx, aDBObject);

    PreparedStatement pstmt = null;

    Map batchUpdatemap = ctx.getMapForBatchUpdate();

    Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());

    if (entityMap == null) {
      // A LinkedHashMap keeps statements in the order they were first queued for this table.
      entityMap = new LinkedHashMap();
      batchUpdatemap.put(aDBObject.getTableName(), entityMap);
    }

    BatchHelper helper = (BatchHelper)entityMap.get(updstmt);

    if (!YFCCommon.isVoid(helper)) {
      count = helper.getCount();
      pstmt = helper.getPreparedStatement();
    }
    else {
      helper = new BatchHelper();
    }

    // A new statement is prepared when there is no helper or the helper holds none. The pool used
    // is stored on the helper and used to bind strings for every later row in that batch.
    if (YFCCommon.isVoid(pstmt))
    {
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

    try
    {
      List clobList = null;
      List blobList = null;

      // The bind order must match getPreparedStatement: the same columns under the same
      // conditions, then the key and the old lock id for the WHERE.
      int flagCount = 0;

      if ((aDBObject.flags.get(1)) && (aDBObject.store_Financial_Acc_Key != null)) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.store_Financial_Acc_Key, false, true);
      }

      if (aDBObject.flags.get(2)) {
        flagCount++;
        if (aDBObject.payment_Type == null)
          pstmt.setString(flagCount, null);
        else {
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.payment_Type, false, false);
        }

      }

      if (aDBObject.flags.get(3)) {
        if (aDBObject.sales_Amount == null) {
          flagCount++;
          pstmt.setNull(flagCount, 3);
        } else {
          flagCount++;
          pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.sales_Amount.doubleValue(), 2));
        }

      }

      if (aDBObject.flags.get(4)) {
        if (aDBObject.return_Amount == null) {
          flagCount++;
          pstmt.setNull(flagCount, 3);
        } else {
          flagCount++;
          pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.return_Amount.doubleValue(), 2));
        }

      }

      if (aDBObject.flags.get(5)) {
        if (aDBObject.sales_Tender_Count == null) {
          flagCount++;
          pstmt.setNull(flagCount, 3);
        } else {
          flagCount++;
          pstmt.setDouble(flagCount, aDBObject.sales_Tender_Count.longValue());
        }

      }

      if (aDBObject.flags.get(6)) {
        if (aDBObject.return_Tender_Count == null) {
          flagCount++;
          pstmt.setNull(flagCount, 3);
        } else {
          flagCount++;
          pstmt.setDouble(flagCount, aDBObject.return_Tender_Count.longValue());
        }

      }

      if ((aDBObject.flags.get(7)) && (aDBObject.createts != null)) {
        flagCount++;
        pstmt.setTimestamp(flagCount, aDBObject.createts);
      }

      if ((aDBObject.flags.get(8)) && (aDBObject.modifyts != null)) {
        flagCount++;
        pstmt.setTimestamp(flagCount, aDBObject.modifyts);
      }

      if ((aDBObject.flags.get(9)) && (aDBObject.createuserid != null)) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
      }

      if ((aDBObject.flags.get(10)) && (aDBObject.modifyuserid != null)) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
      }

      if ((aDBObject.flags.get(11)) && (aDBObject.createprogid != null)) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
      }

      if ((aDBObject.flags.get(12)) && (aDBObject.modifyprogid != null)) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
      }

      // The new lock id for this row is bound as a string in the SET. The old aDBObject.lockid is
      // bound later for WHERE LOCKID= ?.
      long lock = getNextLockId(aDBObject.lockid);

      flagCount++;
      pstmt.setString(flagCount, Long.toString(lock));

      aDBObject.fireLockIdChange(lock);

      if (aDBObject.flags.get(14)) {
        if (aDBObject.debit_Sales_Amount == null) {
          flagCount++;
          pstmt.setNull(flagCount, 3);
        } else {
          flagCount++;
          pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.debit_Sales_Amount.doubleValue(), 2));
        }

      }

      if (aDBObject.flags.get(15)) {
        if (aDBObject.debit_Sales_Tender_Count == null) {
          flagCount++;
          pstmt.setNull(flagCount, 3);
        } else {
          flagCount++;
          pstmt.setDouble(flagCount, aDBObject.debit_Sales_Tender_Count.longValue());
        }

      }

      flagCount++;

      // The key fills the first WHERE placeholder, 'STR_FIN_TENDER_KEY= ?'.
      setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);

      flagCount++;
      // The old lock id goes into the WHERE. The entity is given the new value only at the end,
      // after addBatch.
      pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

      pstmt.addBatch();

      // count is incremented before the comparison, so the row just added counts toward the batch
      // size. With size 3, the third row runs the batch and the count goes back to 0.
      if (counter == ++count) {
        pstmt.executeBatch();
        count = 0;

        pstmt.clearBatch();
      }

      helper.setCount(count);
      helper.setPreparedStatement(pstmt);

      // Stored back under the same text, so the next row with identical flags finds this helper
      // and its current count.
      entityMap.put(updstmt, helper);

      // From here the entity holds the lock id its row will have once the batch runs.
      aDBObject.lockid = lock;
    } catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());

      dbex.setSqlStatement(pstmt.toString());

      throw dbex;
    }
  }

  /**
   * Builds the batch UPDATE text from the dirty flags. Unlike the single-row update, it can also
   * set CREATETS, CREATEUSERID and CREATEPROGID. It always sets LOCKID and always ends with '
   * WHERE STR_FIN_TENDER_KEY= ? AND LOCKID= ?'. The text is the batch-map key, so two rows with
   * the same flags produce identical text.
   */
  private String getPreparedStatement(YFCDBContext ctx, POS_StrFinTenderAccBase aDBObject) {
    PreparedStatement pstmt = null;

    StringBuffer stmt = new StringBuffer();

    if ((aDBObject.flags.get(1)) && (aDBObject.store_Financial_Acc_Key != null)) {
      stmt.append(",STORE_FINANCIAL_ACC_KEY = ? ");
    }

    if (aDBObject.flags.get(2)) {
      stmt.append(",PAYMENT_TYPE = ? ");
    }

    if (aDBObject.flags.get(3)) {
      stmt.append(",SALES_AMOUNT = ? ");
    }

    if (aDBObject.flags.get(4)) {
      stmt.append(",RETURN_AMOUNT = ? ");
    }

    if (aDBObject.flags.get(5)) {
      stmt.append(",SALES_TENDER_COUNT = ? ");
    }

    if (aDBObject.flags.get(6)) {
      stmt.append(",RETURN_TENDER_COUNT = ? ");
    }

    if ((aDBObject.flags.get(7)) && (aDBObject.createts != null)) {
      stmt.append(",CREATETS = ? ");
    }

    if ((aDBObject.flags.get(8)) && (aDBObject.modifyts != null)) {
      stmt.append(",MODIFYTS = ? ");
    }

    if ((aDBObject.flags.get(9)) && (aDBObject.createuserid != null)) {
      stmt.append(",CREATEUSERID = ? ");
    }

    if ((aDBObject.flags.get(10)) && (aDBObject.modifyuserid != null)) {
      stmt.append(",MODIFYUSERID = ? ");
    }

    if ((aDBObject.flags.get(11)) && (aDBObject.createprogid != null)) {
      stmt.append(",CREATEPROGID = ? ");
    }

    if ((aDBObject.flags.get(12)) && (aDBObject.modifyprogid != null)) {
      stmt.append(",MODIFYPROGID = ? ");
    }

    stmt.append(",LOCKID = ? ");

    if (aDBObject.flags.get(14)) {
      stmt.append(",DEBIT_SALES_AMOUNT = ? ");
    }

    if (aDBObject.flags.get(15)) {
      stmt.append(",DEBIT_SALES_TENDER_COUNT = ? ");
    }

    // Removes the leading comma of the first SET item. LOCKID is always appended, so the buffer is
    // never empty here.
    stmt.deleteCharAt(0);

    stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

    stmt.append(" WHERE ");

    stmt.append("STR_FIN_TENDER_KEY= ?");

    stmt.append(" AND LOCKID= ?");

    return stmt.toString();
  }
}
