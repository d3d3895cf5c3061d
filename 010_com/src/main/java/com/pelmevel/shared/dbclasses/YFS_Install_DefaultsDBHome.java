/*
 * Maps rows of the YFS_INSTALL_DEFAULTS table to YFS_Install_Defaults entities and back, through a
 * singleton home that registers itself for that table code when the class loads. Reads go through
 * selectWithPK, selectWithKey, selectWithWhere and listWithWhere, which hand off to inherited
 * select helpers and then fill entities column by column in getObjectFromRS. Writes cover insert,
 * update and delete, their where-clause forms and a batched update path; single-row writes are
 * wrapped in before/after extension points and guarded by suppressHistory. Optimistic locking
 * rides on LOCKID: a lockid of -1 drops the LOCKID condition, and otherwise the stored value must
 * match before a new one is written. Per-column bit flags on the entity decide which columns an
 * update writes, so each SQL text and its parameter binding must list columns in the same order.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Install_Defaults;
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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class YFS_Install_DefaultsDBHome
  extends YFCEntityDBHome<YFS_Install_DefaultsBase, YFS_Install_Defaults>
{
  /**
   * Singleton created during class initialisation. It is declared above the static block, and
   * static initialisers run in source order, so getInstance() inside that block already returns
   * this object rather than null.
   */
  protected static YFS_Install_DefaultsDBHome _instance = new YFS_Install_DefaultsDBHome();
  
  /**
   * Protected, so instances come from _instance or from a subclass. It loads the attribute
   * metadata from the serialized resource YFS_Install_DefaultsAttributeMap.ser, which sits beside
   * this class on the classpath.
   */
  protected YFS_Install_DefaultsDBHome()
  {
    loadAttributes(YFS_Install_DefaultsDBHome.class.getResourceAsStream("YFS_Install_DefaultsAttributeMap.ser"));
  }
  
  /**
   * Replaces what getInstance returns, for example with a subclass. The registration made in the
   * static block is not repeated here, so that registration keeps the instance that existed at
   * class load.
   */
  public static void setInstance(YFS_Install_DefaultsDBHome val)
  {
    _instance = val;
  }
  
  public static YFS_Install_DefaultsDBHome getInstance()
  {
    return _instance;
  }
  
  /**
   * Attribute-style names of the six audit columns, such as Modifyuserid rather than MODIFYUSERID.
   * listWithWhereWithoutHKFields passes this set as the columns to leave out of a select.
   */
  private static final Set<String> dbHouseKeepingColumns = new HashSet();
  private static final String[] supportedTableTypes;
  /**
   * Extension-point names. The get...EPName methods below repeat these same literals instead of
   * reading the constants, so renaming a point means changing both places.
   */
  public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Install_DefaultsDBHome.BEFORE_DB_INSERT";
  public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Install_DefaultsDBHome.BEFORE_DB_UPDATE";
  public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Install_DefaultsDBHome.BEFORE_DB_DELETE";
  public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Install_DefaultsDBHome.AFTER_DB_INSERT";
  public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Install_DefaultsDBHome.AFTER_DB_UPDATE";
  public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Install_DefaultsDBHome.AFTER_DB_DELETE";
  /**
   * The two NO_KEY_GEN names use the prefix dbclasses.YFS_Install_Defaults, without the DBHome
   * suffix that the other six names carry.
   */
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Install_Defaults.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Install_Defaults.AFTER_INSERT_NO_KEY_GEN";
  /**
   * Assigned null in the static block. Because of that, both order-by overloads of listWithWhere
   * add no ordering when the caller passes a blank order-by.
   */
  public static final String DEFAULT_ORDER_BY;
  
  static
  {
    // Registers the singleton under the table code once, at class load. A later setInstance does
    // not redo this call.
    setBaseDBHomeInstance("YFS_INSTALL_DEFAULTS", getInstance());
    
    dbHouseKeepingColumns.add("Modifyuserid");
    dbHouseKeepingColumns.add("Modifyprogid");
    dbHouseKeepingColumns.add("Createuserid");
    dbHouseKeepingColumns.add("Createprogid");
    dbHouseKeepingColumns.add("Modifyts");
    dbHouseKeepingColumns.add("Createts");
    supportedTableTypes = new String[] { "CONFIGURATION" };
    DEFAULT_ORDER_BY = null;
  }
  
  /**
   * Table code and table name are the same string. The code also serves as the column prefix in
   * the selectWithKey and selectWithPK clauses and as the alias in the query-node label.
   */
  public String getTableCode()
  {
    return "YFS_INSTALL_DEFAULTS";
  }
  
  public String getTableName()
  {
    return "YFS_INSTALL_DEFAULTS";
  }
  
  protected Entity.KeyType getKeyType()
  {
    return Entity.KeyType.defaultkeytype;
  }
  
  protected int getRandomKeyInsertionPoint()
  {
    return 10;
  }
  
  protected int getNodebasedKeyInsertionPoint()
  {
    return 10;
  }
  
  public String[] getSupportedTableTypes()
  {
    return supportedTableTypes;
  }
  
  /**
   * The key has a single attribute, so selectWithPK, update and delete all identify a row by
   * INSTALL_DEFAULTS_KEY alone.
   */
  public String[] getPrimaryKeyAttrNames()
  {
    return new String[] { "InstallDefaultsKey" };
  }
  
  public boolean isEntityConfiguredForTS()
  {
    return false;
  }
  
  public String getEntityName()
  {
    return "Install_Defaults";
  }
  
  public YFCEntity newEntityInstance(YFCDBContext ctx)
  {
    return YFS_Install_Defaults.newInstance(ctx);
  }
  
  public String getXMLName()
  {
    return "InstallDefaults";
  }
  
  public String getListXMLName()
  {
    return "InstallDefaultsList";
  }
  
  public String getBeforeDBInsertEPName()
  {
    return "dbclasses.YFS_Install_DefaultsDBHome.BEFORE_DB_INSERT";
  }
  
  public String getBeforeDBUpdateEPName()
  {
    return "dbclasses.YFS_Install_DefaultsDBHome.BEFORE_DB_UPDATE";
  }
  
  public String getBeforeDBDeleteEPName()
  {
    return "dbclasses.YFS_Install_DefaultsDBHome.BEFORE_DB_DELETE";
  }
  
  public String getBeforeInsertNoKeygenEPName()
  {
    return "dbclasses.YFS_Install_Defaults.BEFORE_INSERT_NO_KEY_GEN";
  }
  
  public String getAfterDBInsertEPName()
  {
    return "dbclasses.YFS_Install_DefaultsDBHome.AFTER_DB_INSERT";
  }
  
  public String getAfterDBUpdateEPName()
  {
    return "dbclasses.YFS_Install_DefaultsDBHome.AFTER_DB_UPDATE";
  }
  
  public String getAfterDBDeleteEPName()
  {
    return "dbclasses.YFS_Install_DefaultsDBHome.AFTER_DB_DELETE";
  }
  
  public String getAfterInsertNoKeygenEPName()
  {
    return "dbclasses.YFS_Install_Defaults.AFTER_INSERT_NO_KEY_GEN";
  }
  
  public boolean isHistory()
  {
    return false;
  }
  
  /**
   * These convenience overloads set a missing columns set to null and missing forUpd/wait to
   * false. Every one of them ends in the five-argument string form below.
   */
  public YFS_Install_Defaults selectWithWhere(YFCDBContext ctx, String aWhereClause)
    throws YFCDBException
  {
    return selectWithWhere(ctx, aWhereClause, null);
  }
  
  public YFS_Install_Defaults selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
    throws YFCDBException
  {
    return selectWithWhere(ctx, aWhereClause, false, false, columns);
  }
  
  public YFS_Install_Defaults selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
    throws YFCDBException
  {
    return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
  }
  
  /**
   * Casts the result of the inherited single-row select. When columns is non-null, only the
   * columns it names are selected, and getObjectFromRS sets loadedFlags bits only for columns that
   * are present in the result set.
   */
  public YFS_Install_Defaults selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
  {
    YFS_Install_Defaults retVal = (YFS_Install_Defaults)selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    
    return retVal;
  }
  
  public YFS_Install_Defaults selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
    throws YFCDBException
  {
    return selectWithWhere(ctx, queryBuilder, null);
  }
  
  public YFS_Install_Defaults selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
    throws YFCDBException
  {
    return selectWithWhere(ctx, queryBuilder, false, false, columns);
  }
  
  public YFS_Install_Defaults selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
    throws YFCDBException
  {
    return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
  }
  
  /**
   * Same as the string form, but the filter arrives as a PLTQueryBuilder, whose column values
   * travel with the builder itself.
   */
  public YFS_Install_Defaults selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns)
  {
    YFS_Install_Defaults retVal = (YFS_Install_Defaults)selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    
    return retVal;
  }
  
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
    throws YFCDBException
  {
    listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
  }
  
  /**
   * A blank sOrderBy falls back to DEFAULT_ORDER_BY, which is null, so nothing is appended.
   * Otherwise the text is appended verbatim after one space. For example, clause "WHERE X = 1"
   * with order-by "ORDER BY COUNTRY" becomes "WHERE X = 1 ORDER BY COUNTRY".
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns)
    throws YFCDBException
  {
    String orderBy = sOrderBy;
    if (isVoid(orderBy)) {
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
   * Reads with the uncommitted isolation level. The context's previous isolation state is captured
   * first and restored in finally, so it is reset even when the query throws.
   */
  public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows)
  {
    Object isolationState = ctx.getIsolationLevelState();
    try
    {
      setIsolationLevelUncommited(ctx);
      return listWithWhere(ctx, aWhereClause, aMaxRows);
    }
    finally
    {
      ctx.resetIsolationLevelState(isolationState);
    }
  }
  
  /**
   * Collects the results into a new ArrayList. An empty list means no row matched.
   */
  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
    throws YFCDBException
  {
    List retVal = new ArrayList();
    listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
    return retVal;
  }
  
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
    throws YFCDBException
  {
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
  }
  
  /**
   * Every string-clause list overload ends here. The inherited listEntitiesWithWhereClause fills
   * aList, reading at most aMaxRows rows.
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
  {
    super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
  }
  
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
    throws YFCDBException
  {
    listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
  }
  
  /**
   * Unlike the string form, a non-blank order-by goes to a new PLTQueryBuilder built from
   * pltQryBuilder, not to pltQryBuilder itself. With no order-by, the caller's builder is passed
   * on unchanged.
   */
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns)
    throws YFCDBException
  {
    String orderBy = sOrderBy;
    if (isVoid(orderBy)) {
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
  
  public List<YFS_Install_Defaults> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
    throws YFCDBException
  {
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
  }
  
  public List<YFS_Install_Defaults> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
    throws YFCDBException
  {
    List retVal = new ArrayList();
    listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
    return retVal;
  }
  
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
    throws YFCDBException
  {
    listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
  }
  
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns)
  {
    super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
  }
  
  /**
   * Turns a set of columns to exclude into the set of columns to include, which is the form the
   * column-limited listWithWhere expects.
   */
  public List<YFS_Install_Defaults> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude)
  {
    Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
    
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
  }
  
  /**
   * Lists rows without the six audit columns, so Createts, Modifyts and the four user/program ids
   * are not selected and their loadedFlags bits stay clear.
   */
  public List<YFS_Install_Defaults> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
  {
    return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
  }
  
  /**
   * Builder form of the uncommitted read. The isolation state is restored in finally, exactly as
   * in the string form.
   */
  public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows)
  {
    Object isolationState = ctx.getIsolationLevelState();
    try
    {
      setIsolationLevelUncommited(ctx);
      return listWithWhere(ctx, pltBuilder, aMaxRows);
    }
    finally
    {
      ctx.resetIsolationLevelState(isolationState);
    }
  }
  
  /**
   * Turns up to aMaxRows rows of an already executed ResultSet into entities appended to
   * objectlist. With aMaxRows 0, rs.next() is never called because the count test comes first.
   */
  public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)
    throws SQLException
  {
    int rnum = 0;
    ResultSetMetaData rsmd = rs.getMetaData();
    
    List columnNames = null;
    
    boolean keepGoing = true;
    // keepGoing is tested after rs.next(). So once objectlist.add returns false, the cursor still
    // moves one more row before the loop ends.
    while ((rnum < aMaxRows) && (rs.next()) && (keepGoing))
    {
      // Column names are read from the metadata once, on the first row, and reused for every later
      // row.
      if (columnNames == null) {
        columnNames = getColumns(rs.getMetaData());
      }
      keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
      rnum++;
    }
  }
  
  protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate)
    throws SQLException
  {
    YFS_Install_Defaults retVal = (YFS_Install_Defaults)getObjectFromRS(ctx, rs);
    return (YFCEntity)retVal;
  }
  
  /**
   * Builds an entity marked as already persisted, so updateRecursive later takes the update path
   * instead of insert. If the context has an auditor, it is attached as a property-change listener
   * before the fields are filled.
   */
  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
    throws SQLException
  {
    YFS_Install_DefaultsBase retVal = YFS_Install_Defaults.newInstance(ctx);
    retVal.setNewRecord(false);
    if (ctx.getAuditor() != null) {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    getObjectFromRS(ctx, rs, retVal);
    return (YFCEntity)(YFS_Install_Defaults)retVal;
  }
  
  /**
   * Same as the two-argument form, but takes a column list computed beforehand. This lets
   * getListFromRS avoid reading the metadata again for every row.
   */
  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)
    throws SQLException
  {
    YFS_Install_DefaultsBase retVal = YFS_Install_Defaults.newInstance(ctx);
    retVal.setNewRecord(false);
    if (ctx.getAuditor() != null) {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    getObjectFromRS(ctx, rs, retVal, colNames);
    return (YFCEntity)(YFS_Install_Defaults)retVal;
  }
  
  /**
   * Reads the column names from the metadata on every call. This is the per-row cost that the
   * four-argument form lets callers avoid.
   */
  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
    throws SQLException
  {
    ResultSetMetaData rsmd = rs.getMetaData();
    
    List columnNames = getColumns(rsmd);
    
    getObjectFromRS(ctx, rs, o, columnNames);
  }
  
  /**
   * Fills fields straight from the current row and sets one loadedFlags bit per column read.
   * Columns absent from colNames keep their previous field values and bits.
   */
  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)
    throws SQLException
  {
    YFS_Install_DefaultsBase retVal = (YFS_Install_DefaultsBase)o;
    // Records the pool the last query resolved to. Later writes pass getResolvedPool() to
    // prepareCall, so they target that same pool.
    retVal.setResolvedPool(ctx.getLastColonyPool());
    // JDBC columns are 1-based while colNames is 0-based, hence get(i - 1). Column i of the result
    // set corresponds to the i-th name in the list.
    for (int i = 1; i <= colNames.size(); i++)
    {
      String colName = (String)colNames.get(i - 1);
      // Matches against the upper-cased names from getColumns; an unlisted column is skipped
      // because there is no default branch. Bits: 0 key, 1 VERSION, 2 INSTANCE, 3 COUNTRY, 4
      // LANGUAGE, 5 VARIANT, 6 CREATETS, 7 MODIFYTS, 8 CREATEUSERID, 9 MODIFYUSERID, 10
      // CREATEPROGID, 11 MODIFYPROGID, 12 LOCKID. The write paths test flags with these same
      // numbers.
      switch (colName)
      {
      case "INSTALL_DEFAULTS_KEY": 
        // String columns are trimmed. So a value stored as a single space, which is what
        // setStringDefaults writes for null, comes back as an empty string.
        retVal.install_Defaults_Key = rs.getString(i).trim();
        retVal.loadedFlags.set(0);
        break;
      case "VERSION": 
        retVal.version = rs.getString(i).trim();
        retVal.loadedFlags.set(1);
        break;
      case "INSTANCE": 
        retVal.instance = rs.getString(i).trim();
        retVal.loadedFlags.set(2);
        break;
      case "COUNTRY": 
        retVal.country = rs.getString(i).trim();
        retVal.loadedFlags.set(3);
        break;
      case "LANGUAGE": 
        retVal.language = rs.getString(i).trim();
        retVal.loadedFlags.set(4);
        break;
      case "VARIANT": 
        retVal.variant = rs.getString(i).trim();
        retVal.loadedFlags.set(5);
        break;
      case "CREATETS": 
        // Timestamps are wrapped through YTimestamp.newTimestamp rather than trimmed.
        retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
        retVal.loadedFlags.set(6);
        break;
      case "MODIFYTS": 
        retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
        retVal.loadedFlags.set(7);
        break;
      case "CREATEUSERID": 
        retVal.createuserid = rs.getString(i).trim();
        retVal.loadedFlags.set(8);
        break;
      case "MODIFYUSERID": 
        retVal.modifyuserid = rs.getString(i).trim();
        retVal.loadedFlags.set(9);
        break;
      case "CREATEPROGID": 
        retVal.createprogid = rs.getString(i).trim();
        retVal.loadedFlags.set(10);
        break;
      case "MODIFYPROGID": 
        retVal.modifyprogid = rs.getString(i).trim();
        retVal.loadedFlags.set(11);
        break;
      case "LOCKID": 
        retVal.lockid = rs.getLong(i);
        retVal.loadedFlags.set(12);
        break;
      }
    }
  }
  
  /**
   * Upper-cases each name, so a driver that reports install_defaults_key still matches the
   * INSTALL_DEFAULTS_KEY case. The list keeps result-set order, and getObjectFromRS relies on that
   * order for its index.
   */
  public List getColumns(ResultSetMetaData rsmd)
    throws SQLException
  {
    List l = new ArrayList();
    int colCount = rsmd.getColumnCount();
    for (int i = 1; i <= colCount; i++)
    {
      String colName = rsmd.getColumnName(i);
      colName = colName == null ? null : colName.toUpperCase().intern();
      l.add(colName);
    }
    return l;
  }
  
  /**
   * Builds a literal SQL filter from the attributes of an XML element, joining the conditions with
   * AND. It then adds an OR group from an Intersect child and any advanced conditions, and wraps
   * the whole thing in parentheses.
   */
  public String getWhereClause(YFCElement element, String tableCode)
  {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
    // Each helper call returns the updated notFirst, which is passed into the next call, so the
    // AND connector is placed only between conditions. The order of these calls fixes the order of
    // conditions in the clause.
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Install_Defaults_Key", "InstallDefaultsKey", element, "AND", "INSTALL_DEFAULTS_KEY", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Version", "Version", element, "AND", "VERSION", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Instance", "Instance", element, "AND", "INSTANCE", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Country", "Country", element, "AND", "COUNTRY", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Language", "Language", element, "AND", "LANGUAGE", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Variant", "Variant", element, "AND", "VARIANT", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
    // getIntersectingClause turns an Intersect child element into an OR-joined group, which is
    // ANDed to the earlier conditions. If nothing came before, the group is added without a
    // connector and notFirst becomes true.
    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null)
    {
      String sIntersectWith = getIntersectingClause(intersect, tableCode);
      if (!isVoid(sIntersectWith)) {
        if (notFirst)
        {
          sbuf.append(" AND ").append(sIntersectWith).append(" ");
        }
        else
        {
          sbuf.append(" ").append(sIntersectWith).append(" ");
          notFirst = true;
        }
      }
    }
    // Advanced conditions are added before the wrapping, so they fall inside the outer
    // parentheses.
    addAdvancedWhereClause(sbuf, element, tableCode);
    // Wraps only when something was written. An element with no usable attributes yields an empty
    // string, not "(  )".
    if (sbuf.length() > 0)
    {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }
  
  /**
   * Uses the same attribute list as getWhereClause, but joined with OR, so a row matching any one
   * of the given values qualifies. The parentheses let the caller AND the result in as a single
   * term.
   */
  public String getIntersectingClause(YFCElement element, String tableCode)
  {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Install_Defaults_Key", "InstallDefaultsKey", element, "OR", "INSTALL_DEFAULTS_KEY", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Version", "Version", element, "OR", "VERSION", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Instance", "Instance", element, "OR", "INSTANCE", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Country", "Country", element, "OR", "COUNTRY", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Language", "Language", element, "OR", "LANGUAGE", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Variant", "Variant", element, "OR", "VARIANT", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
    if (sbuf.length() > 0)
    {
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
      if (!isVoid(sIntersectWith)) {
        if (notFirst)
        {
          sbuf.append(" AND ").append(sIntersectWith).append(" ");
        }
        else
        {
          sbuf.append(" ").append(sIntersectWith).append(" ");
          notFirst = true;
        }
      }
    }
    if (sbuf.length() > 0)
    {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }
  
  public String getExtendedIntersectingClause(YFCElement element, String tableCode)
  {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
    
    if (sbuf.length() > 0)
    {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }
  
  /**
   * Builds the same filter as getWhereClause, but as a PLTQueryBuilder that carries the column
   * values with the query. The final boolean argument is true only for InstallDefaultsKey and
   * Instance.
   */
  public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode)
  {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Install_Defaults_Key", "InstallDefaultsKey", element, "AND", "INSTALL_DEFAULTS_KEY", false, "null", false, notFirst, false, null, false, true);
    
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Version", "Version", element, "AND", "VERSION", false, "null", false, notFirst, false, null, false, false);
    
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Instance", "Instance", element, "AND", "INSTANCE", false, "null", false, notFirst, false, null, false, true);
    
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Country", "Country", element, "AND", "COUNTRY", false, "null", false, notFirst, false, null, false, false);
    
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Language", "Language", element, "AND", "LANGUAGE", false, "null", false, notFirst, false, null, false, false);
    
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Variant", "Variant", element, "AND", "VARIANT", false, "null", false, notFirst, false, null, false, false);
    
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
    
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
    
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
    
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
    
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
    
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
    
    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
    
    // The Intersect group is appended only when its builder actually holds conditions
    // (hasQueryAdded). It is preceded by AND only when an attribute condition came first.
    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null)
    {
      PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
      if ((!isVoid(qryIntersectWith)) && (qryIntersectWith.hasQueryAdded())) {
        if (notFirst) {
          pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
        } else {
          pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
        }
      }
    }
    addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
    // Returns a new builder holding the conditions inside parentheses, or an empty builder when
    // nothing was added.
    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
    if (pltQueryBuilder.hasQueryAdded()) {
      queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }
    return queryBuilder;
  }
  
  public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode)
  {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;
    // OR-joined builder counterpart of getIntersectingClause. Its argument pattern matches
    // getWhereClausePS except for the connector.
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Install_Defaults_Key", "InstallDefaultsKey", element, "OR", "INSTALL_DEFAULTS_KEY", false, "null", false, notFirst, false, null, false, true);
    
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Version", "Version", element, "OR", "VERSION", false, "null", false, notFirst, false, null, false, false);
    
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Instance", "Instance", element, "OR", "INSTANCE", false, "null", false, notFirst, false, null, false, true);
    
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Country", "Country", element, "OR", "COUNTRY", false, "null", false, notFirst, false, null, false, false);
    
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Language", "Language", element, "OR", "LANGUAGE", false, "null", false, notFirst, false, null, false, false);
    
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Variant", "Variant", element, "OR", "VARIANT", false, "null", false, notFirst, false, null, false, false);
    
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
    
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
    
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
    
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
    
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
    
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
    
    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
    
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
      if ((!isVoid(sIntersectWith)) && (sIntersectWith.hasQueryAdded())) {
        if (notFirst) {
          pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
        } else {
          pltQueryBuilder.appendQueryBuilder(sIntersectWith);
        }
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
   * Wraps this table's filter in a query node labelled with the table name, two spaces and the
   * table code, i.e. "YFS_INSTALL_DEFAULTS  YFS_INSTALL_DEFAULTS". useQryBldr chooses the builder
   * from getWhereClausePS over the literal string from getWhereClause.
   */
  protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
  {
    YFCQueryBuilder.EntityNode retVal = null;
    if (useQryBldr)
    {
      PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
      pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
      
      retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
    }
    else
    {
      StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
      
      retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
    }
    // The context and the plain table name are set on the node in both branches, after it is
    // built.
    retVal.setContext(ctx);
    retVal.setTableName(getTableName());
    
    return retVal;
  }
  
  @Override
  public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
  {
    YFCQueryBuilder.EntityNode retVal = null;
    // No other tables are joined. The node returned is exactly the main-table node.
    retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
    
    return retVal;
  }
  
  /**
   * The PK overloads differ only in their flags: the plain form passes forUpd and wait as false,
   * ForUpd passes true/false, and ForUpdWait passes true/true.
   */
  public YFS_Install_Defaults selectWithPK(YFCDBContext ctx, String install_Defaults_Key)
    throws YFCDBException
  {
    return selectWithPK(ctx, install_Defaults_Key, false, false, null);
  }
  
  public YFS_Install_Defaults selectWithPKForUpd(YFCDBContext ctx, String install_Defaults_Key)
    throws YFCDBException
  {
    return selectWithPK(ctx, install_Defaults_Key, true, false, null);
  }
  
  public YFS_Install_Defaults selectWithPKForUpdWait(YFCDBContext ctx, String install_Defaults_Key)
    throws YFCDBException
  {
    return selectWithPK(ctx, install_Defaults_Key, true, true, null);
  }
  
  public YFS_Install_Defaults selectWithPK(YFCDBContext ctx, String install_Defaults_Key, Set columns)
    throws YFCDBException
  {
    return selectWithPK(ctx, install_Defaults_Key, false, false, columns);
  }
  
  public YFS_Install_Defaults selectWithPKForUpd(YFCDBContext ctx, String install_Defaults_Key, Set columns)
    throws YFCDBException
  {
    return selectWithPK(ctx, install_Defaults_Key, true, false, columns);
  }
  
  public YFS_Install_Defaults selectWithPKForUpdWait(YFCDBContext ctx, String install_Defaults_Key, Set columns)
    throws YFCDBException
  {
    return selectWithPK(ctx, install_Defaults_Key, true, true, columns);
  }
  
  /**
   * Builds " WHERE (YFS_INSTALL_DEFAULTS.INSTALL_DEFAULTS_KEY = ?)" with one bind value, after
   * passing the key through fixKeyAttribute. It returns whatever the inherited
   * selectEntityWithWhereClausePS yields.
   */
  private YFS_Install_Defaults selectWithPK(YFCDBContext ctx, String install_Defaults_Key, boolean forUpd, boolean wait, Set columns)
    throws YFCDBException
  {
    StringBuffer sbuf = new StringBuffer();
    Object[] arr = new Object[1];
    sbuf.append(" WHERE (");
    sbuf.append(getTableCode()).append(".INSTALL_DEFAULTS_KEY = ?");
    arr[0] = new YFCAttrType("InstallDefaultsKey", fixKeyAttribute(install_Defaults_Key), "String");
    sbuf.append(")");
    String whereClause = sbuf.toString();
    YFS_Install_Defaults obj = (YFS_Install_Defaults)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
    
    return obj;
  }
  
  @Override
  public YFS_Install_Defaults selectWithKey(YFCDBContext ctx, YFCElement element)
  {
    String whereClause = null;
    Object[] arr = null;
    // Only the InstallDefaultsKey attribute is considered. Other attributes on the element do not
    // affect which row is selected.
    if (!isVoid(element.getAttribute("InstallDefaultsKey")))
    {
      whereClause = " WHERE (" + getTableCode() + ".INSTALL_DEFAULTS_KEY = ?" + ")";
      int count = 1;
      arr = new Object[count];
      count = 0;
      arr[(count++)] = new YFCAttrType("InstallDefaultsKey", fixKeyAttribute(element.getAttribute("InstallDefaultsKey")), "String");
    }
    // Without an InstallDefaultsKey there is nothing to select by, so null is returned without any
    // query.
    if (whereClause == null) {
      return null;
    }
    // If the primary select finds nothing, the same clause and parameters are tried again through
    // invokeSelectFromFallback.
    YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
    if (retVal == null) {
      retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
    }
    return (YFS_Install_Defaults)retVal;
  }
  
  public void insert(YFCDBContext ctx, YFCEntity aDBObject)
    throws YFCDBException
  {
    insert(ctx, (YFS_Install_DefaultsBase)aDBObject);
  }
  
  /**
   * Entity-level insert: beforeInsert, key generation, context, hang-offs, then the entity's own
   * insertNoKeyGen and afterInsert, in that order.
   */
  public void insert(YFCDBContext ctx, YFS_Install_DefaultsBase aDBObject)
    throws YFCDBException
  {
    aDBObject.beforeInsert();
    // Must run before insertNoKeyGen. A blank key is replaced here by getKey for this table, and
    // only in that case are createts and modifyts stamped with the database date; a key supplied
    // by the caller keeps the caller's timestamps.
    processKeyForInsert(ctx, aDBObject);
    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }
    // Hang-off processing is skipped when the object is a base copy.
    if (!aDBObject.isBaseCopy()) {
      updateHangoffRecursive(ctx, aDBObject);
    }
    aDBObject.insertNoKeyGen();
    aDBObject.afterInsert();
  }
  
  private void processKeyForInsert(YFCDBContext ctx, YFS_Install_DefaultsBase aDBObject)
  {
    if (isVoid(aDBObject.getInstall_Defaults_Key()))
    {
      aDBObject.setInstall_Defaults_Key(getKey(ctx, getTableName()));
      aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
  }
  
  /**
   * Gives every null string field a single space and every null timestamp the current database
   * date; lockid stays as it is. Fields are assigned directly, not through setters, and the flags
   * bits are not touched here.
   */
  protected void setDefaults(YFCDBContext ctx, YFS_Install_DefaultsBase obj)
  {
    if (obj.install_Defaults_Key == null) {
      obj.install_Defaults_Key = " ";
    }
    if (obj.version == null) {
      obj.version = " ";
    }
    if (obj.instance == null) {
      obj.instance = " ";
    }
    if (obj.country == null) {
      obj.country = " ";
    }
    if (obj.language == null) {
      obj.language = " ";
    }
    if (obj.variant == null) {
      obj.variant = " ";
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
  }
  
  /**
   * Inserts one row using the key already on the entity. It stamps housekeeping fields, runs the
   * BEFORE_DB_INSERT extensions, binds all thirteen columns, and requires exactly one affected row
   * before postInsert and AFTER_DB_INSERT.
   */
  public void insertNoKeyGen(YFCDBContext ctx, YFS_Install_DefaultsBase aDBObject)
    throws YFCDBException
  {
    // If suppressHistory reports that inserts are suppressed for this context, YCP0440 is thrown
    // before any field is defaulted or any SQL is prepared.
    if (suppressHistory(ctx, "insert")) {
      throw new YFCException("YCP0440");
    }
    // Runs before the BEFORE_DB_INSERT extensions, so they receive the entity with housekeeping
    // values and defaults already applied.
    preInsert(ctx, aDBObject);
    if (!DISABLE_EXTENSIONS)
    {
      YFCExtensionPointRegistry pReg = YFCExtensionPointRegistry.getInstance();
      pReg.invokeExtensions(ctx, "dbclasses.YFS_Install_DefaultsDBHome.BEFORE_DB_INSERT", aDBObject);
    }
    String insertStmt = getInsertPreparedStatementString();
    
    startTimer("YFS_Install_DefaultsDBHome.insert");
    // The log text is built up front with false. If it comes back null and the insert fails, it is
    // rebuilt with true, so the thrown exception still carries a statement.
    String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
    PreparedStatement pstmt = null;
    try
    {
      // The pool the statement went to is stored on the entity right after prepareCall, and
      // validatePrimaryKey then checks the key against that pool.
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
      aDBObject.setResolvedPool(ctx.getLastColonyPool());
      validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
      
      setValuesOnInsertPreparedStatement(pstmt, aDBObject);
      
      int euRetVal = pstmt.executeUpdate();
      // Exactly one affected row counts as success. Any other count raises YFC0011 with the
      // statement text, and the flag reset and postInsert are skipped.
      if (euRetVal == 1)
      {
        resetFlagsPostInsert(aDBObject);
        postInsert(ctx, aDBObject);
      }
      else
      {
        YFCException yex = new YFCException("YFC0011");
        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
        
        throw yex;
      }
    }
    catch (SQLException ex)
    {
      // SQL errors become a YFCDBException tagged with the database type and table code, carrying
      // the logged statement.
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      if (sqlLog == null) {
        sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
      }
      dbex.setSqlStatement(sqlLog);
      
      throw dbex;
    }
    finally
    {
      // Stopping the timer and closing the statement happen on every exit path, including the
      // exceptions thrown above.
      endTimer("YFS_Install_DefaultsDBHome.insert", insertStmt);
      
      closeStatement(pstmt);
    }
    // AFTER_DB_INSERT runs only when no exception was thrown, after the statement has been closed.
    if (!DISABLE_EXTENSIONS)
    {
      YFCExtensionPointRegistry pReg = YFCExtensionPointRegistry.getInstance();
      pReg.invokeExtensions(ctx, "dbclasses.YFS_Install_DefaultsDBHome.AFTER_DB_INSERT", aDBObject);
    }
  }
  
  /**
   * Renders the insert with its values inlined, for logs and error reports only. Column order
   * matches getInsertPreparedStatementString.
   */
  protected String getSQLLogForInsertNoKeyGen(YFCEntity entity)
  {
    YFS_Install_DefaultsBase aDBObject = (YFS_Install_DefaultsBase)entity;
    
    StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(INSTALL_DEFAULTS_KEY,VERSION,INSTANCE,COUNTRY,LANGUAGE,VARIANT,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
    
    istmt.append(" ( ");
    
    istmt.append("'").append(fixDBStringForPS(aDBObject.install_Defaults_Key)).append("'");
    
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.version)).append("'");
    
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.instance)).append("'");
    
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.country)).append("'");
    
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.language)).append("'");
    
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.variant)).append("'");
    
    // A void timestamp is logged as the null-timestamp string, matching the value
    // setValuesOnInsertPreparedStatement binds in that case.
    istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
    
    istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
    
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
    
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
    
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
    
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
    
    // LOCKID is numeric, so it is written without quotes.
    istmt.append(",").append(aDBObject.lockid);
    
    istmt.append("  ) ");
    return istmt.toString();
  }
  
  /**
   * The thirteen columns and thirteen placeholders here fix the order in which
   * setValuesOnInsertPreparedStatement binds parameters 1 to 13. Adding a column means changing
   * both methods together.
   */
  protected String getInsertPreparedStatementString()
  {
    String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(INSTALL_DEFAULTS_KEY,VERSION,INSTANCE,COUNTRY,LANGUAGE,VARIANT,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?)";
    
    return insertStmt;
  }
  
  /**
   * Prepares the insert text from getInsertPreparedStatementString against the entity's resolved
   * pool. Parameters are left for setValuesOnInsertPreparedStatement to bind.
   */
  protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
    throws SQLException
  {
    String insertStmt = getInsertPreparedStatementString();
    return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
  }
  
  /**
   * Each of the four audit ids is taken from the context unless the entity has that field's flag
   * bit set and a non-void value. For example, createuserid with bit 8 set and a value survives,
   * while a blank one is replaced by ctx.getUserID(). lockid is always reset to 0 for a new row.
   */
  private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Install_DefaultsBase aDBObject)
  {
    if ((!aDBObject.flags.get(9)) || (YFCCommon.isVoid(aDBObject.modifyuserid))) {
      aDBObject.setModifyuserid(ctx.getUserID());
    }
    if ((!aDBObject.flags.get(8)) || (YFCCommon.isVoid(aDBObject.createuserid))) {
      aDBObject.setCreateuserid(ctx.getUserID());
    }
    if ((!aDBObject.flags.get(11)) || (YFCCommon.isVoid(aDBObject.modifyprogid))) {
      aDBObject.setModifyprogid(ctx.getProgID());
    }
    if ((!aDBObject.flags.get(10)) || (YFCCommon.isVoid(aDBObject.createprogid))) {
      aDBObject.setCreateprogid(ctx.getProgID());
    }
    aDBObject.setLockid(0L);
  }
  
  /**
   * Housekeeping runs first, so the context ids are in place before setDefaults turns the
   * remaining nulls into spaces or database dates.
   */
  private void preInsert(YFCDBContext ctx, YFS_Install_DefaultsBase aDBObject)
  {
    setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
    setDefaults(ctx, aDBObject);
    setStringDefaults(aDBObject);
    setNumberDefaults(aDBObject);
  }
  
  /**
   * Batch inserts get the same key generation and defaulting as insert, but the entity's
   * beforeInsert and afterInsert hooks are not called here.
   */
  protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity)
  {
    YFS_Install_DefaultsBase aDBObject = (YFS_Install_DefaultsBase)entity;
    processKeyForInsert(ctx, aDBObject);
    preInsert(ctx, aDBObject);
  }
  
  protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity)
    throws SQLException
  {
    YFS_Install_DefaultsBase aDBObject = (YFS_Install_DefaultsBase)entity;
    // Strings are bound through fixDBStringForPS(value, false) in column order. Parameter 1 is the
    // key and parameter 13 is lockid.
    pstmt.setString(1, fixDBStringForPS(aDBObject.install_Defaults_Key, false));
    pstmt.setString(2, fixDBStringForPS(aDBObject.version, false));
    pstmt.setString(3, fixDBStringForPS(aDBObject.instance, false));
    pstmt.setString(4, fixDBStringForPS(aDBObject.country, false));
    pstmt.setString(5, fixDBStringForPS(aDBObject.language, false));
    pstmt.setString(6, fixDBStringForPS(aDBObject.variant, false));
    // A void timestamp is bound as the null-timestamp value rather than as SQL NULL.
    if (YFCCommon.isVoid(aDBObject.createts)) {
      pstmt.setTimestamp(7, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    } else {
      pstmt.setTimestamp(7, new Timestamp(aDBObject.createts.getTime()));
    }
    if (YFCCommon.isVoid(aDBObject.modifyts)) {
      pstmt.setTimestamp(8, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    } else {
      pstmt.setTimestamp(8, new Timestamp(aDBObject.modifyts.getTime()));
    }
    pstmt.setString(9, fixDBStringForPS(aDBObject.createuserid, false));
    
    pstmt.setString(10, fixDBStringForPS(aDBObject.modifyuserid, false));
    
    pstmt.setString(11, fixDBStringForPS(aDBObject.createprogid, false));
    
    pstmt.setString(12, fixDBStringForPS(aDBObject.modifyprogid, false));
    
    pstmt.setLong(13, aDBObject.lockid);
  }
  
  @Override
  protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Install_DefaultsBase aDBObject)
    throws SQLException
  {
    int parameterIndex = 1;
    // -1 is the no-check marker. Otherwise LOCKID is bound first and the key second, matching the
    // clause order produced by getPreparedStatementForDelete.
    boolean lockidCheck = aDBObject.getLockid() != -1L;
    if (lockidCheck) {
      pstmt.setLong(parameterIndex++, aDBObject.getLockid());
    }
    setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.install_Defaults_Key, false, true);
  }
  
  /**
   * Fills only missing timestamps, through the setters, using the database date. Values already
   * present are kept.
   */
  protected void setDBDates(YFCDBContext ctx, YFS_Install_DefaultsBase obj)
  {
    if (obj.createts == null) {
      obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
    if (obj.modifyts == null) {
      obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
  }
  
  /**
   * Replaces each null string field with one space. Timestamps and lockid are left alone.
   */
  protected void setStringDefaults(YFS_Install_DefaultsBase obj)
  {
    if (obj.install_Defaults_Key == null) {
      obj.install_Defaults_Key = " ";
    }
    if (obj.version == null) {
      obj.version = " ";
    }
    if (obj.instance == null) {
      obj.instance = " ";
    }
    if (obj.country == null) {
      obj.country = " ";
    }
    if (obj.language == null) {
      obj.language = " ";
    }
    if (obj.variant == null) {
      obj.variant = " ";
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
  
  protected void setNumberDefaults(YFS_Install_DefaultsBase obj) {}
  
  public void updateRecursive(YFCDBContext ctx, YFS_Install_DefaultsBase obj)
    throws YFCDBException
  {
    updateRecursive(ctx, obj, false);
  }
  
  /**
   * Writes one object, choosing insert or update by isNewRecord. The in-progress flags make nested
   * calls on the same object return immediately.
   */
  @Override
  public final void updateRecursive(YFCDBContext ctx, YFS_Install_DefaultsBase obj, boolean useBaseCopies)
    throws YFCDBException
  {
    // Re-entry guard: if an update or hang-off update is already running for this object, the call
    // returns at once, which stops cyclic recursion.
    if ((obj.updateInProgress) || (obj.updateHangoffInProgress)) {
      return;
    }
    try
    {
      obj.updateInProgress = true;
      
      YFS_Install_DefaultsBase lockedObj = obj;
      // With useBaseCopies, the object's base copy is written instead of the object itself. An
      // object that is already a base copy is used as is.
      if ((useBaseCopies) && (!obj.isBaseCopy())) {
        lockedObj = obj.getBaseCopy();
      }
      // New records always get the context set before the insert. Existing ones get it only when
      // their context is missing.
      if (lockedObj.isNewRecord())
      {
        lockedObj.setDBContext(ctx);
        lockedObj.insert();
      }
      else
      {
        if (lockedObj.getDBContext() == null) {
          lockedObj.setDBContext(ctx);
        }
        lockedObj.update();
      }
      if (useBaseCopies) {
        updateHangoffRecursive(ctx, obj, useBaseCopies);
      }
    }
    finally
    {
      // Cleared in finally, so a failed write does not leave the object skipped by later calls.
      obj.updateInProgress = false;
    }
  }
  
  public void addToBatchRecursive(YFCDBContext ctx, YFS_Install_DefaultsBase obj)
    throws YFCDBException
  {
    addToBatchRecursive(ctx, obj, false);
  }
  
  /**
   * Batch counterpart of updateRecursive, with its own addToBatchInProgress guard. New records are
   * queued for insert and existing ones through addToBatch.
   */
  @Override
  public final void addToBatchRecursive(YFCDBContext ctx, YFS_Install_DefaultsBase obj, boolean useBaseCopies)
    throws YFCDBException
  {
    if ((obj.addToBatchInProgress) || (obj.addHangoffToBatchInProgress)) {
      return;
    }
    try
    {
      obj.addToBatchInProgress = true;
      
      YFS_Install_DefaultsBase lockedObj = obj;
      if ((useBaseCopies) && (!obj.isBaseCopy())) {
        lockedObj = obj.getBaseCopy();
      }
      if (lockedObj.isNewRecord())
      {
        lockedObj.setDBContext(ctx);
        lockedObj.addToBatchForInsert();
      }
      else
      {
        if (lockedObj.getDBContext() == null) {
          lockedObj.setDBContext(ctx);
        }
        lockedObj.addToBatch();
      }
      if (useBaseCopies) {
        updateHangoffRecursive(ctx, obj, useBaseCopies);
      }
    }
    finally
    {
      obj.addToBatchInProgress = false;
    }
  }
  
  /**
   * Passes null as newLockid, so update derives the next value from getNextLockId.
   */
  final void basicUpdate(YFCDBContext ctx, YFS_Install_DefaultsBase aDBObject)
    throws YFCDBException
  {
    update(ctx, aDBObject, null);
  }
  
  public void updateNoCheck(YFCDBContext ctx, YFS_Install_DefaultsBase aDBObject)
    throws YFCDBException
  {
    // A null or unchanged entity is ignored. Otherwise lockid becomes -1, so the WHERE has no
    // LOCKID term and the row is updated whatever LOCKID it holds; the value written is then
    // getNextLockId(-1).
    if ((aDBObject == null) || (!aDBObject.hasChanged())) {
      return;
    }
    aDBObject.setLockid(-1L);
    update(ctx, aDBObject, null);
  }
  
  public void updateWithLockid(YFCDBContext ctx, YFS_Install_DefaultsBase aDBObject)
    throws YFCDBException
  {
    if ((aDBObject == null) || (!aDBObject.hasChanged())) {
      return;
    }
    // Uses the entity's current lockid as the value to write and its recorded old Lockid as the
    // value the row must still hold. For example, old 4 and current 5 give WHERE LOCKID = 4 and
    // SET LOCKID = 5. With no old value recorded, the check is dropped (-1).
    Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
    
    Long newLockid = aDBObject.getLockid();
    if (oldLockid == null) {
      aDBObject.setLockid(-1L);
    } else {
      aDBObject.setLockid(oldLockid.longValue());
    }
    update(ctx, aDBObject, newLockid);
  }
  
  public void update(YFCDBContext ctx, YFCEntity aDBObject)
    throws YFCDBException
  {
    update(ctx, (YFS_Install_DefaultsBase)aDBObject);
  }
  
  public void update(YFCDBContext ctx, YFS_Install_DefaultsBase aDBObject)
    throws YFCDBException
  {
    // Supplies the context only when the entity has none, then goes through basicUpdate with no
    // explicit new lockid.
    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }
    basicUpdate(ctx, aDBObject);
  }
  
  protected void update(YFCDBContext ctx, YFS_Install_DefaultsBase aDBObject, Long newLockid)
    throws YFCDBException
  {
    // beforeUpdate runs before the suppression check, so it is called even when YCP0441 is then
    // thrown.
    aDBObject.beforeUpdate();
    if (suppressHistory(ctx, "update")) {
      throw new YFCException("YCP0441");
    }
    // Hang-offs are processed before the hasChanged test, so they are visited even when this row
    // has no changes of its own.
    if (!aDBObject.isBaseCopy()) {
      updateHangoffRecursive(ctx, aDBObject);
    }
    // Nothing is written for an unchanged entity: no extensions, no audit and no afterUpdate.
    if ((aDBObject == null) || (!aDBObject.hasChanged())) {
      return;
    }
    // The modify audit fields are stamped from the context on every real update, replacing any
    // values the caller set.
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    if (!DISABLE_EXTENSIONS)
    {
      invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
      
      YFCExtensionPointRegistry pReg = YFCExtensionPointRegistry.getInstance();
      pReg.invokeExtensions(ctx, "dbclasses.YFS_Install_DefaultsDBHome.BEFORE_DB_UPDATE", aDBObject);
    }
    // Computed once. The same test is applied when the WHERE is built and when its LOCKID
    // parameter is bound, so the SQL text and the parameters agree.
    boolean lockidCheck = aDBObject.getLockid() != -1L;
    
    StringBuffer updclause = new StringBuffer();
    
    StringBuffer updclauseLog = new StringBuffer();
    
    // Both buffers come back starting with a comma, which deleteCharAt(0) removes; they are never
    // empty because ",LOCKID = ? " is always last. With only VERSION flagged and the check on, the
    // result is "update <comment> YFS_INSTALL_DEFAULTS  set VERSION = ? ,LOCKID = ?  WHERE  LOCKID
    // = ?  AND INSTALL_DEFAULTS_KEY= ? ", bound as version, new lock, old lock, key.
    getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
    updclause.deleteCharAt(0);
    updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
    updclause.append(" WHERE ");
    
    updclauseLog.deleteCharAt(0);
    updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
    updclauseLog.append(" WHERE ");
    if (lockidCheck)
    {
      updclause.append(" LOCKID = ? ");
      updclause.append(" AND ");
      updclauseLog.append(" LOCKID = ? ");
      updclauseLog.append(" AND ");
    }
    updclause.append("INSTALL_DEFAULTS_KEY= ? ");
    
    updclauseLog.append("INSTALL_DEFAULTS_KEY= ? ");
    String updateLog = updclauseLog.toString();
    startTimer("YFS_Install_DefaultsDBHome.update");
    sqlLog(updateLog);
    PreparedStatement pstmt = null;
    try
    {
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
      aDBObject.setResolvedPool(ctx.getLastColonyPool());
      int euRetVal = 0;
      // Parameters are bound in the exact order that getPreparedStatementForUpdate appended the
      // SET terms, under the same flag-and-non-null tests. A mismatch in either place shifts every
      // later parameter.
      int paramIndex = 1;
      if ((aDBObject.flags.get(1)) && (aDBObject.version != null))
      {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.version, false));
        paramIndex++;
      }
      if ((aDBObject.flags.get(2)) && (aDBObject.instance != null))
      {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.instance, false));
        paramIndex++;
      }
      if ((aDBObject.flags.get(3)) && (aDBObject.country != null))
      {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.country, false));
        paramIndex++;
      }
      if ((aDBObject.flags.get(4)) && (aDBObject.language != null))
      {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.language, false));
        paramIndex++;
      }
      if ((aDBObject.flags.get(5)) && (aDBObject.variant != null))
      {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.variant, false));
        paramIndex++;
      }
      // For MODIFYTS, a non-null but void value is bound as the null timestamp, matching the !=
      // null test used when the SET term was added.
      if (aDBObject.flags.get(7)) {
        if (YFCCommon.isVoid(aDBObject.modifyts)) {
          if (aDBObject.modifyts != null)
          {
            pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
            
            paramIndex++;
          }
        }
        else
        {
          pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
          paramIndex++;
        }
      }
      if ((aDBObject.flags.get(9)) && (aDBObject.modifyuserid != null))
      {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
        paramIndex++;
      }
      if ((aDBObject.flags.get(11)) && (aDBObject.modifyprogid != null))
      {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
        paramIndex++;
      }
      // The new lock value is newLockid when given, and otherwise getNextLockId of the current
      // lockid, which is the same rule the log text used. fireLockIdChange announces it before the
      // statement runs.
      long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
      pstmt.setLong(paramIndex, lock);
      paramIndex++;
      aDBObject.fireLockIdChange(lock);
      // The old lockid is bound as the LOCKID condition, and the key is always bound last.
      if (lockidCheck) {
        pstmt.setLong(paramIndex++, aDBObject.lockid);
      }
      setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.install_Defaults_Key, false, true);
      
      euRetVal = pstmt.executeUpdate();
      // Any count other than one, including zero when the stored LOCKID no longer matches, raises
      // YFC0009. The entity then keeps its flags and its old lockid.
      if (euRetVal != 1)
      {
        YFCException yex = new YFCException("YFC0009");
        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
        
        throw yex;
      }
      // Only after a successful update are the change flags cleared and the new lock value stored
      // on the entity.
      aDBObject.setFlags(false);
      aDBObject.lockid = lock;
    }
    catch (SQLException ex)
    {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(updateLog);
      throw dbex;
    }
    finally
    {
      endTimer("YFS_Install_DefaultsDBHome.update", updateLog);
      closeStatement(pstmt);
    }
    // Audit, AFTER_DB_UPDATE and afterUpdate run only after success, in that order.
    handleUpdateAudit(ctx, aDBObject, false);
    if (!DISABLE_EXTENSIONS)
    {
      YFCExtensionPointRegistry pReg = YFCExtensionPointRegistry.getInstance();
      pReg.invokeExtensions(ctx, "dbclasses.YFS_Install_DefaultsDBHome.AFTER_DB_UPDATE", aDBObject);
    }
    aDBObject.afterUpdate();
  }
  
  public int updateWithWhere(YFCDBContext ctx, YFS_Install_DefaultsBase aDBObject, PLTQueryBuilder pltQryBuilder)
    throws YFCDBException
  {
    return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
  }
  
  /**
   * Applies the entity's flagged column values to every row the builder's WHERE matches, and
   * returns the affected count. The values are inlined as SQL literals, and only the builder's
   * values are bound.
   */
  public int updateWithWhere(YFCDBContext ctx, YFS_Install_DefaultsBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid)
    throws YFCDBException
  {
    List attributeList = new ArrayList();
    if (suppressHistory(ctx, "updateWithWhere")) {
      throw new YFCException("YCP0441");
    }
    if (pltQryBuilder != null) {
      // The builder is cloned, so the data-security hook and the rest of this method work on the
      // clone rather than on the caller's builder.
      pltQryBuilder = pltQryBuilder.clone();
    }
    // Unlike update, hang-offs are processed even for base copies, and the builder rather than the
    // entity is passed to the data-security hook.
    updateHangoffRecursive(ctx, aDBObject);
    if ((aDBObject == null) || (!aDBObject.hasChanged())) {
      return 0;
    }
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
    // Values are written into the SQL as quoted literals, not placeholders. An empty string is
    // written as one space, so version "" becomes VERSION = ' '.
    if ((aDBObject.flags.get(1)) && (aDBObject.version != null))
    {
      updclause.append(",VERSION = ");
      updclause.append('\'');
      if (aDBObject.version.length() != 0) {
        updclause.append(fixDBString(aDBObject.version, false));
      } else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }
    if ((aDBObject.flags.get(2)) && (aDBObject.instance != null))
    {
      updclause.append(",INSTANCE = ");
      updclause.append('\'');
      if (aDBObject.instance.length() != 0) {
        updclause.append(fixDBString(aDBObject.instance, false));
      } else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }
    if ((aDBObject.flags.get(3)) && (aDBObject.country != null))
    {
      updclause.append(",COUNTRY = ");
      updclause.append('\'');
      if (aDBObject.country.length() != 0) {
        updclause.append(fixDBString(aDBObject.country, false));
      } else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }
    if ((aDBObject.flags.get(4)) && (aDBObject.language != null))
    {
      updclause.append(",LANGUAGE = ");
      updclause.append('\'');
      if (aDBObject.language.length() != 0) {
        updclause.append(fixDBString(aDBObject.language, false));
      } else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }
    if ((aDBObject.flags.get(5)) && (aDBObject.variant != null))
    {
      updclause.append(",VARIANT = ");
      updclause.append('\'');
      if (aDBObject.variant.length() != 0) {
        updclause.append(fixDBString(aDBObject.variant, false));
      } else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }
    // MODIFYTS is inserted through formatTimestamp without quotes added here, unlike the string
    // columns.
    if ((aDBObject.flags.get(7)) && (aDBObject.modifyts != null))
    {
      updclause.append(",MODIFYTS = ");
      updclause.append(formatTimestamp(aDBObject.modifyts));
    }
    if ((aDBObject.flags.get(9)) && (aDBObject.modifyuserid != null))
    {
      updclause.append(",MODIFYUSERID = ");
      updclause.append('\'');
      if (aDBObject.modifyuserid.length() != 0) {
        updclause.append(fixDBString(aDBObject.modifyuserid, false));
      } else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }
    if ((aDBObject.flags.get(11)) && (aDBObject.modifyprogid != null))
    {
      updclause.append(",MODIFYPROGID = ");
      updclause.append('\'');
      if (aDBObject.modifyprogid.length() != 0) {
        updclause.append(fixDBString(aDBObject.modifyprogid, false));
      } else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }
    // With forceLockid, the entity's lockid is written only when its bit 12 is set; otherwise
    // LOCKID is left unchanged. Without forceLockid, every matched row gets LOCKID + 1 in the
    // database. No LOCKID condition is added to the WHERE.
    if (forceLockid)
    {
      if (aDBObject.flags.get(12))
      {
        updclause.append(",LOCKID = ");
        updclause.append(aDBObject.lockid);
      }
    }
    else {
      updclause.append(",LOCKID = LOCKID + 1");
    }
    updclause.deleteCharAt(0);
    updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
    // The WHERE text comes from the builder. With a void builder, no WHERE is appended and the
    // statement covers every row of the table.
    if (!YFCCommon.isVoid(pltQryBuilder)) {
      updclause.append(pltQryBuilder.getWhereClause());
    }
    startTimer("YFS_Install_DefaultsDBHome.update");
    sqlLog(updclause);
    PreparedStatement pstmt = null;
    try
    {
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
      int attrCount = 0;
      YFCAttrType[] attrArray = null;
      // The SET part has no placeholders, so the builder's column values are bound starting at
      // parameter 1.
      if (!YFCCommon.isVoid(pltQryBuilder))
      {
        for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
          attributeList.add(pltQryBuilder.getColumnValues()[i]);
        }
        attrArray = new YFCAttrType[attributeList.size()];
        for (int i = 0; i < attributeList.size(); i++) {
          attrArray[i] = ((YFCAttrType)attributeList.get(i));
        }
      }
      setObjectsIntoPS(ctx, pstmt, attrArray);
      
      // The affected-row count is returned as is; zero raises nothing. No audit or extension
      // points run in this method.
      euRetVal = pstmt.executeUpdate();
      aDBObject.setFlags(false);
    }
    catch (SQLException ex)
    {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(updclause.toString());
      throw dbex;
    }
    finally
    {
      endTimer("YFS_Install_DefaultsDBHome.update", updclause.toString());
      closeStatement(pstmt);
    }
    return euRetVal;
  }
  
  public void deleteNoCheck(YFCDBContext ctx, YFS_Install_DefaultsBase aDBObject)
    throws YFCDBException
  {
    // -1 drops the LOCKID condition, and delete then raises YFC0010 only when that check is on, so
    // a missing row goes unreported. This path also bypasses the data-security call in
    // basicDelete.
    aDBObject.setLockid(-1L);
    delete(ctx, aDBObject, true);
  }
  
  public void delete(YFCDBContext ctx, YFCEntity aDBObject)
    throws YFCDBException
  {
    delete(ctx, (YFS_Install_DefaultsBase)aDBObject);
  }
  
  public void delete(YFCDBContext ctx, YFS_Install_DefaultsBase aDBObject)
  {
    // Sets the context if it is missing, then goes through basicDelete, which runs the
    // data-security extensions first.
    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }
    basicDelete(ctx, aDBObject);
  }
  
  /**
   * Deletes one row by key, with a LOCKID condition unless lockid is -1. bDeleteHangoff does not
   * change anything in this method.
   */
  public void delete(YFCDBContext ctx, YFS_Install_DefaultsBase aDBObject, boolean bDeleteHangoff)
  {
    // beforeDelete runs first, even if the suppression check below then throws YCP0442.
    aDBObject.beforeDelete();
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment());
    deleteStmt.append("  FROM ");
    deleteStmt.append(getTableName());
    deleteStmt.append(" WHERE ");
    // The statement text is assembled before this check, but nothing executes when YCP0442 is
    // thrown.
    if (suppressHistory(ctx, "delete")) {
      throw new YFCException("YCP0442");
    }
    if (!DISABLE_EXTENSIONS)
    {
      YFCExtensionPointRegistry pReg = YFCExtensionPointRegistry.getInstance();
      pReg.invokeExtensions(ctx, "dbclasses.YFS_Install_DefaultsDBHome.BEFORE_DB_DELETE", aDBObject);
    }
    boolean lockidCheck = aDBObject.getLockid() != -1L;
    if (lockidCheck)
    {
      deleteStmt.append(" LOCKID = ? ");
      deleteStmt.append(" AND ");
    }
    deleteStmt.append("INSTALL_DEFAULTS_KEY= ? ");
    
    PreparedStatement stmt = null;
    try
    {
      startTimer("YFS_Install_DefaultsDBHome.delete");
      sqlLog(deleteStmt);
      stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
      
      int parameterIndex = 1;
      if (lockidCheck) {
        stmt.setLong(parameterIndex++, aDBObject.getLockid());
      }
      setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.install_Defaults_Key, false, true);
      // A count other than one is an error only when the lockid check is on; a stale or missing
      // row then raises YFC0010. Without the check, a zero-row delete passes silently.
      if (stmt.executeUpdate() != 1 && lockidCheck) {
        YFCException yex = new YFCException("YFC0010");
        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
        throw yex;
      }
    }
    catch (SQLException ex)
    {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(deleteStmt.toString());
      throw dbex;
    }
    finally
    {
      endTimer("YFS_Install_DefaultsDBHome.delete", deleteStmt.toString());
      
      closeStatement(stmt);
    }
    // Audit, AFTER_DB_DELETE and afterDelete run only after a delete that did not throw.
    handleDeleteAudit(ctx, aDBObject, false);
    if (!DISABLE_EXTENSIONS)
    {
      YFCExtensionPointRegistry pReg = YFCExtensionPointRegistry.getInstance();
      pReg.invokeExtensions(ctx, "dbclasses.YFS_Install_DefaultsDBHome.AFTER_DB_DELETE", aDBObject);
    }
    aDBObject.afterDelete();
  }
  
  /**
   * Deletes every row the builder's WHERE matches and returns the count. With a null or void
   * builder, the statement has no WHERE and removes all rows of the table. prepareCall receives
   * null as the pool, and no extension points or audit run.
   */
  public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder)
  {
    if (pltQryBuilder != null) {
      pltQryBuilder = pltQryBuilder.clone();
    }
    if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
    }
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment());
    deleteStmt.append("  FROM ");
    deleteStmt.append(getTableName());
    deleteStmt.append(" ");
    if (!YFCCommon.isVoid(pltQryBuilder)) {
      deleteStmt.append(pltQryBuilder.getWhereClause());
    }
    // Checked after the statement is built but before anything is prepared or executed.
    if (suppressHistory(ctx, "deleteWithWhere")) {
      throw new YFCException("YCP0442");
    }
    PreparedStatement pstmt = null;
    int euRetVal = 0;
    try
    {
      startTimer("YFS_Install_DefaultsDBHome.delete");
      sqlLog(deleteStmt);
      pstmt = prepareCall(ctx, null, deleteStmt.toString());
      if (!YFCCommon.isVoid(pltQryBuilder)) {
        setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
      }
      euRetVal = pstmt.executeUpdate();
    }
    catch (SQLException ex)
    {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(deleteStmt.toString());
      throw dbex;
    }
    finally
    {
      endTimer("YFS_Install_DefaultsDBHome.delete", deleteStmt.toString());
      
      closeStatement(pstmt);
    }
    return euRetVal;
  }
  
  /**
   * Runs the beforeDelete data-security extensions, then the single-row delete.
   */
  final void basicDelete(YFCDBContext ctx, YFS_Install_DefaultsBase aDBObject)
    throws YFCDBException
  {
    if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
    }
    delete(ctx, aDBObject, true);
  }
  
  /**
   * Calls delete directly, so the data-security extensions that basicDelete invokes are not run.
   */
  public void purge(YFCDBContext ctx, YFS_Install_DefaultsBase aDBObject)
  {
    delete(ctx, aDBObject, false);
  }
  
  public void deleteRecursive(YFCDBContext ctx, YFS_Install_DefaultsBase obj)
    throws YFCDBException
  {
    deleteRecursive(ctx, obj, false);
  }
  
  /**
   * The context is set on obj even when its base copy is what gets deleted. The delete itself goes
   * through the entity's own delete().
   */
  @Override
  public final void deleteRecursive(YFCDBContext ctx, YFS_Install_DefaultsBase obj, boolean useBaseCopies)
    throws YFCDBException
  {
    if (obj.getDBContext() == null) {
      obj.setDBContext(ctx);
    }
    YFS_Install_DefaultsBase lockedObj = obj;
    if ((useBaseCopies) && (!obj.isBaseCopy())) {
      lockedObj = obj.getBaseCopy();
    }
    lockedObj.delete();
  }
  
  public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Install_DefaultsBase obj)
    throws YFCDBException
  {
    addToBatchForDeleteRecursive(ctx, obj, false);
  }
  
  /**
   * Same as deleteRecursive, but queues the row through the entity's addToBatchForDelete instead
   * of deleting it at once.
   */
  @Override
  public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Install_DefaultsBase obj, boolean useBaseCopies)
    throws YFCDBException
  {
    if (obj.getDBContext() == null) {
      obj.setDBContext(ctx);
    }
    YFS_Install_DefaultsBase lockedObj = obj;
    if ((useBaseCopies) && (!obj.isBaseCopy())) {
      lockedObj = obj.getBaseCopy();
    }
    lockedObj.addToBatchForDelete();
  }
  
  public void resetCache(YFCDBContext ctx) {}
  
  /**
   * Fills two buffers in parallel: updclause with ? placeholders for execution and updclauseLog
   * with the values inlined for logging. Only columns with their flag bit set and a non-null value
   * are listed, in the fixed order that update binds in; the key and the create columns are never
   * included, and each term starts with a comma.
   */
  private void getPreparedStatementForUpdate(YFS_Install_DefaultsBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog)
  {
    if ((aDBObject.flags.get(1)) && (aDBObject.version != null))
    {
      updclause.append(",VERSION = ? ");
      updclauseLog.append(",VERSION = ");
      updclauseLog.append('\'');
      if (aDBObject.version.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.version, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if ((aDBObject.flags.get(2)) && (aDBObject.instance != null))
    {
      updclause.append(",INSTANCE = ? ");
      updclauseLog.append(",INSTANCE = ");
      updclauseLog.append('\'');
      if (aDBObject.instance.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.instance, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if ((aDBObject.flags.get(3)) && (aDBObject.country != null))
    {
      updclause.append(",COUNTRY = ? ");
      updclauseLog.append(",COUNTRY = ");
      updclauseLog.append('\'');
      if (aDBObject.country.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.country, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if ((aDBObject.flags.get(4)) && (aDBObject.language != null))
    {
      updclause.append(",LANGUAGE = ? ");
      updclauseLog.append(",LANGUAGE = ");
      updclauseLog.append('\'');
      if (aDBObject.language.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.language, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if ((aDBObject.flags.get(5)) && (aDBObject.variant != null))
    {
      updclause.append(",VARIANT = ? ");
      updclauseLog.append(",VARIANT = ");
      updclauseLog.append('\'');
      if (aDBObject.variant.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.variant, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if ((aDBObject.flags.get(7)) && (aDBObject.modifyts != null))
    {
      updclause.append(",MODIFYTS = ? ");
      updclauseLog.append(",MODIFYTS = ");
      updclauseLog.append(formatTimestamp(aDBObject.modifyts));
    }
    if ((aDBObject.flags.get(9)) && (aDBObject.modifyuserid != null))
    {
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
    if ((aDBObject.flags.get(11)) && (aDBObject.modifyprogid != null))
    {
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
    // Uses the same rule that update applies to the bound value, so the logged LOCKID matches what
    // is actually written.
    long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
    updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
  }
  
  /**
   * Text and placeholder order agree with setValuesOnDeletePreparedStatement: the LOCKID term
   * appears only when lockid is not -1.
   */
  protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
    throws SQLException
  {
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment());
    deleteStmt.append("  FROM ");
    deleteStmt.append(getTableName());
    deleteStmt.append(" WHERE ");
    if (aDBObject.getLockid() != -1L) {
      deleteStmt.append(" LOCKID = ? AND ");
    }
    deleteStmt.append(" INSTALL_DEFAULTS_KEY= ? ");
    return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
  }
  
  protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Install_DefaultsBase obj)
    throws YFCDBException
  {
    updateHangoffRecursive(ctx, obj, false);
  }
  
  /**
   * updateHangoffInProgress makes any nested call for the same object return immediately, and the
   * flag is cleared in finally even on failure.
   */
  protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Install_DefaultsBase obj, boolean useBaseCopies)
    throws YFCDBException
  {
    if ((obj == null) || (obj.updateHangoffInProgress)) {
      return;
    }
    try
    {
      obj.updateHangoffInProgress = true;
      if (useBaseCopies) {
        updateHangoffRecursive(ctx, obj, useBaseCopies);
      }
    }
    finally
    {
      obj.updateHangoffInProgress = false;
    }
  }
  
  @Override
  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Install_DefaultsBase obj)
    throws YFCDBException
  {
    addHangoffToBatchRecursive(ctx, obj, false);
  }
  
  /**
   * Same guard pattern as updateHangoffRecursive, using addHangoffToBatchInProgress as the flag.
   */
  @Override
  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Install_DefaultsBase obj, boolean useBaseCopies)
    throws YFCDBException
  {
    if ((obj == null) || (obj.addHangoffToBatchInProgress)) {
      return;
    }
    try
    {
      obj.addHangoffToBatchInProgress = true;
      if (useBaseCopies) {
        updateHangoffRecursive(ctx, obj, useBaseCopies);
      }
    }
    finally
    {
      obj.addHangoffToBatchInProgress = false;
    }
  }
  
  @Override
  public void addToBatch(YFCDBContext ctx, YFS_Install_DefaultsBase aDBObject)
    throws YFCDBException
  {
    addHangoffToBatchRecursive(ctx, aDBObject);
    // Skips null objects and existing rows with no changes. New records are always queued.
    if ((aDBObject == null) || ((!aDBObject.isNewRecord()) && (!aDBObject.hasChanged()))) {
      return;
    }
    invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
    
    // The pool resolver gets its own partition named addToBatch, carrying the TableName fact. The
    // partition is popped in finally, so the fact does not outlive this call.
    String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
    try
    {
      ctx.getPoolResolver().addFact("TableName", getTableCode());
      internal_addToBatch(ctx, aDBObject);
    }
    finally
    {
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }
  
  /**
   * Queues one update on a per-context batch instead of running it. The entity's flags are cleared
   * and its new lockid is stored as soon as the row is queued.
   */
  private void internal_addToBatch(YFCDBContext ctx, YFS_Install_DefaultsBase aDBObject)
    throws YFCDBException
  {
    if (!DISABLE_EXTENSIONS)
    {
      YFCExtensionPointRegistry pReg = YFCExtensionPointRegistry.getInstance();
      pReg.invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
    }
    // Batch size; when the queued count reaches this number, the batch is flushed.
    int counter = getBatchSize(ctx);
    int count = 0;
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    // The generated SQL text is the batch key. Entities with the same set of flagged columns share
    // one PreparedStatement, while a different column set starts a separate batch.
    String updstmt = getPreparedStatement(ctx, aDBObject);
    PreparedStatement pstmt = null;
    // Batches live in a per-context map keyed first by table name, then by statement text in a
    // LinkedHashMap, which keeps statements in the order they were first seen.
    Map batchUpdatemap = ctx.getMapForBatchUpdate();
    
    Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
    if (entityMap == null)
    {
      entityMap = new LinkedHashMap();
      batchUpdatemap.put(aDBObject.getTableName(), entityMap);
    }
    BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
    if (!YFCCommon.isVoid(helper))
    {
      count = helper.getCount();
      pstmt = helper.getPreparedStatement();
    }
    else
    {
      helper = new BatchHelper();
    }
    // A statement is prepared only for a new key, with count restarted at 0. The pool it resolved
    // to is stored on the helper and used for every later string binding in that batch.
    if (YFCCommon.isVoid(pstmt)) {
      try
      {
        count = 0;
        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
        helper.setResolvedColony(ctx.getLastColonyPool());
      }
      catch (SQLException ex)
      {
        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
        dbex.setSqlStatement(updstmt.toString());
        throw dbex;
      }
    }
    try
    {
      List clobList = null;
      List blobList = null;
      int flagCount = 0;
      // Parameter order mirrors getPreparedStatement: flagged non-null columns in field order,
      // including the create columns, then the new LOCKID, the key, and finally the current LOCKID
      // for the WHERE.
      if ((aDBObject.flags.get(1)) && (aDBObject.version != null))
      {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.version, false, false);
      }
      if ((aDBObject.flags.get(2)) && (aDBObject.instance != null))
      {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.instance, false, true);
      }
      if ((aDBObject.flags.get(3)) && (aDBObject.country != null))
      {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.country, false, false);
      }
      if ((aDBObject.flags.get(4)) && (aDBObject.language != null))
      {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.language, false, false);
      }
      if ((aDBObject.flags.get(5)) && (aDBObject.variant != null))
      {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.variant, false, false);
      }
      if ((aDBObject.flags.get(6)) && (aDBObject.createts != null))
      {
        flagCount++;
        pstmt.setTimestamp(flagCount, aDBObject.createts);
      }
      if ((aDBObject.flags.get(7)) && (aDBObject.modifyts != null))
      {
        flagCount++;
        pstmt.setTimestamp(flagCount, aDBObject.modifyts);
      }
      if ((aDBObject.flags.get(8)) && (aDBObject.createuserid != null))
      {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
      }
      if ((aDBObject.flags.get(9)) && (aDBObject.modifyuserid != null))
      {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
      }
      if ((aDBObject.flags.get(10)) && (aDBObject.createprogid != null))
      {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
      }
      if ((aDBObject.flags.get(11)) && (aDBObject.modifyprogid != null))
      {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
      }
      // Unlike update, the LOCKID condition is always bound here, even when lockid is -1. Both
      // lock values are bound as strings.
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
      handleUpdateAudit(ctx, aDBObject, true);
      // When the queued count reaches the batch size, processInsertBatch runs first and then this
      // batch executes and is cleared. For example, with size 3 the third entity triggers the
      // flush and count restarts at 0.
      if (counter == count)
      {
        processInsertBatch(ctx);
        pstmt.executeBatch();
        count = 0;
        pstmt.clearBatch();
      }
      // Count and statement are written back to the helper and the map, so the next entity with
      // the same statement text continues this batch.
      helper.setCount(count);
      helper.setPreparedStatement(pstmt);
      entityMap.put(updstmt, helper);
      
      // Flags are cleared and the new lockid stored when the row is queued, which may be before
      // the batch has been executed.
      aDBObject.setFlags(false);
      aDBObject.lockid = lock;
    }
    catch (SQLException ex)
    {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(pstmt.toString());
      throw dbex;
    }
    if (!DISABLE_EXTENSIONS)
    {
      YFCExtensionPointRegistry pReg = YFCExtensionPointRegistry.getInstance();
      pReg.invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
    }
  }
  
  /**
   * Builds the batch update text. Unlike getPreparedStatementForUpdate, it may include CREATETS,
   * CREATEUSERID and CREATEPROGID, and its WHERE always ends with AND LOCKID= ?. With only bit 1
   * set it gives "update <comment> YFS_INSTALL_DEFAULTS  set VERSION = ? ,LOCKID = ?  WHERE
   * INSTALL_DEFAULTS_KEY= ? AND LOCKID= ?".
   */
  private String getPreparedStatement(YFCDBContext ctx, YFS_Install_DefaultsBase aDBObject)
  {
    PreparedStatement pstmt = null;
    StringBuffer stmt = new StringBuffer();
    if ((aDBObject.flags.get(1)) && (aDBObject.version != null)) {
      stmt.append(",VERSION = ? ");
    }
    if ((aDBObject.flags.get(2)) && (aDBObject.instance != null)) {
      stmt.append(",INSTANCE = ? ");
    }
    if ((aDBObject.flags.get(3)) && (aDBObject.country != null)) {
      stmt.append(",COUNTRY = ? ");
    }
    if ((aDBObject.flags.get(4)) && (aDBObject.language != null)) {
      stmt.append(",LANGUAGE = ? ");
    }
    if ((aDBObject.flags.get(5)) && (aDBObject.variant != null)) {
      stmt.append(",VARIANT = ? ");
    }
    if ((aDBObject.flags.get(6)) && (aDBObject.createts != null)) {
      stmt.append(",CREATETS = ? ");
    }
    if ((aDBObject.flags.get(7)) && (aDBObject.modifyts != null)) {
      stmt.append(",MODIFYTS = ? ");
    }
    if ((aDBObject.flags.get(8)) && (aDBObject.createuserid != null)) {
      stmt.append(",CREATEUSERID = ? ");
    }
    if ((aDBObject.flags.get(9)) && (aDBObject.modifyuserid != null)) {
      stmt.append(",MODIFYUSERID = ? ");
    }
    if ((aDBObject.flags.get(10)) && (aDBObject.createprogid != null)) {
      stmt.append(",CREATEPROGID = ? ");
    }
    if ((aDBObject.flags.get(11)) && (aDBObject.modifyprogid != null)) {
      stmt.append(",MODIFYPROGID = ? ");
    }
    stmt.append(",LOCKID = ? ");
    stmt.deleteCharAt(0);
    stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
    stmt.append(" WHERE ");
    stmt.append("INSTALL_DEFAULTS_KEY= ?");
    
    stmt.append(" AND LOCKID= ?");
    return stmt.toString();
  }
}
