/*
 * Maps rows of the YFS_ORDER_AUDIT_DETAIL table to YFS_Order_Audit_Detail entities and runs the
 * SQL for them: selects by key or filter, lists, inserts, updates, deletes and batched updates.
 * Reads go through the populate and getObjectFromRS methods, which switch on upper-cased column
 * names and set one bit in the entity's loadedFlags per column read. Writes read the entity's
 * flags bits to decide which columns to send, and the same bit index always means the same column:
 * 0 key, 1 audit key, 2 level key, 3 XML, 4 and 5 timestamps, 6 to 9 user and program ids, 10 lock
 * id. Optimistic locking uses LOCKID, and a lockid of -1 turns off the LOCKID check in the WHERE
 * clause. Pool-resolver partitions are pushed before database work and popped in finally blocks,
 * so the resolver's state is restored even when a call fails.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Audit_Detail;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.SCIndexedEntityList;
import com.pelmevel.yfc.dblayer.SCIndexedEntityListImpl;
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

import java.io.StringReader;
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

public class YFS_Order_Audit_DetailDBHome
  extends YFCEntityDBHome<YFS_Order_Audit_DetailBase, YFS_Order_Audit_Detail>
{
  /**
   * Shared singleton that every static caller reaches through getInstance. Static initializers run
   * in textual order, so this instance is built, and its attribute map loaded, before the static
   * block below registers it.
   */
  protected static YFS_Order_Audit_DetailDBHome _instance = new YFS_Order_Audit_DetailDBHome();
  
  /**
   * Replaces the singleton that later getInstance calls return. It does not repeat the
   * setBaseDBHomeInstance registration done in the static block.
   */
  public static void setInstance(YFS_Order_Audit_DetailDBHome val)
  {
    _instance = val;
  }
  
  public static YFS_Order_Audit_DetailDBHome getInstance()
  {
    return _instance;
  }
  
  /**
   * Attribute names, not column names, of the six create and modify audit fields. The
   * "WithoutHKFields" list methods pass this set as the columns to exclude. LOCKID is not in the
   * set, so it is still selected.
   */
  private static final Set<String> dbHouseKeepingColumns = new HashSet();
  
  /**
   * Registers this home under the table code and fills the housekeeping set. Both steps run once,
   * when the class is first initialized.
   */
  static
  {
    setBaseDBHomeInstance("YFS_ORDER_AUDIT_DETAIL", getInstance());
    
    dbHouseKeepingColumns.add("Modifyuserid");
    
    dbHouseKeepingColumns.add("Modifyprogid");
    
    dbHouseKeepingColumns.add("Createuserid");
    
    dbHouseKeepingColumns.add("Createprogid");
    
    dbHouseKeepingColumns.add("Modifyts");
    dbHouseKeepingColumns.add("Createts");
  }
  
  /**
   * This same array instance is returned to every caller of getSupportedTableTypes, so writing to
   * the returned array changes it for all callers.
   */
  private static final String[] supportedTableTypes = {"TRANSACTION"};
  /**
   * Extension-point names. The getBefore and getAfter EP name methods below return the same
   * literals, so a rename has to be made in both places to stay consistent.
   */
  public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Order_Audit_DetailDBHome.BEFORE_DB_INSERT";
  public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Order_Audit_DetailDBHome.BEFORE_DB_UPDATE";
  public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Order_Audit_DetailDBHome.BEFORE_DB_DELETE";
  public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Order_Audit_DetailDBHome.AFTER_DB_INSERT";
  public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Order_Audit_DetailDBHome.AFTER_DB_UPDATE";
  public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Order_Audit_DetailDBHome.AFTER_DB_DELETE";
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Audit_Detail.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Audit_Detail.AFTER_INSERT_NO_KEY_GEN";
  /**
   * Because this is null, a list call with a void orderBy appends no ORDER BY at all. The row
   * order is then whatever the database returns.
   */
  public static final String DEFAULT_ORDER_BY = null;
  
  /**
   * Loads the serialized attribute map from a resource that sits next to this class in the same
   * package. If that resource is missing, getResourceAsStream gives loadAttributes a null stream.
   */
  protected YFS_Order_Audit_DetailDBHome()
  {
    loadAttributes(YFS_Order_Audit_DetailDBHome.class.getResourceAsStream("YFS_Order_Audit_DetailAttributeMap.ser"));
  }
  
  public String getTableCode()
  {
    return "YFS_ORDER_AUDIT_DETAIL";
  }
  
  public String getTableName()
  {
    return "YFS_ORDER_AUDIT_DETAIL";
  }
  
  protected Entity.KeyType getKeyType()
  {
    return Entity.KeyType.random;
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
   * Builds a new one-element array on each call, so a caller that changes the result does not
   * affect later calls. The single key attribute is the one that selectWithPK and selectWithKey
   * filter on.
   */
  public String[] getPrimaryKeyAttrNames()
  {
    String[] keys = { "OrderAuditDetailKey" };
    return keys;
  }
  
  public boolean isEntityConfiguredForTS()
  {
    return false;
  }
  
  public String getEntityName()
  {
    return "Order_Audit_Detail";
  }
  
  public YFCEntity newEntityInstance(YFCDBContext ctx)
  {
    return YFS_Order_Audit_Detail.newInstance(ctx);
  }
  
  public String getXMLName()
  {
    return "OrderAuditDetail";
  }
  
  public String getListXMLName()
  {
    return "OrderAuditDetailList";
  }
  
  /**
   * Each of these EP name getters returns the literal of the matching EP_ constant. The insert and
   * update paths in this class use the literals directly instead of the constants.
   */
  public String getBeforeDBInsertEPName()
  {
    return "dbclasses.YFS_Order_Audit_DetailDBHome.BEFORE_DB_INSERT";
  }
  
  public String getBeforeDBUpdateEPName()
  {
    return "dbclasses.YFS_Order_Audit_DetailDBHome.BEFORE_DB_UPDATE";
  }
  
  public String getBeforeDBDeleteEPName()
  {
    return "dbclasses.YFS_Order_Audit_DetailDBHome.BEFORE_DB_DELETE";
  }
  
  public String getBeforeInsertNoKeygenEPName()
  {
    return "dbclasses.YFS_Order_Audit_Detail.BEFORE_INSERT_NO_KEY_GEN";
  }
  
  public String getAfterDBInsertEPName()
  {
    return "dbclasses.YFS_Order_Audit_DetailDBHome.AFTER_DB_INSERT";
  }
  
  public String getAfterDBUpdateEPName()
  {
    return "dbclasses.YFS_Order_Audit_DetailDBHome.AFTER_DB_UPDATE";
  }
  
  public String getAfterDBDeleteEPName()
  {
    return "dbclasses.YFS_Order_Audit_DetailDBHome.AFTER_DB_DELETE";
  }
  
  public String getAfterInsertNoKeygenEPName()
  {
    return "dbclasses.YFS_Order_Audit_Detail.AFTER_INSERT_NO_KEY_GEN";
  }
  
  public boolean isHistory()
  {
    return false;
  }
  
  /**
   * The String-where overloads fill in defaults and fall through to the five-argument form. Unless
   * given otherwise they use no FOR UPDATE, no wait and a null column set, which the base class
   * receives unchanged.
   */
  public YFS_Order_Audit_Detail selectWithWhere(YFCDBContext ctx, String aWhereClause)
    throws YFCDBException
  {
    return selectWithWhere(ctx, aWhereClause, null);
  }
  
  public YFS_Order_Audit_Detail selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
    throws YFCDBException
  {
    return selectWithWhere(ctx, aWhereClause, false, false, columns);
  }
  
  public YFS_Order_Audit_Detail selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
    throws YFCDBException
  {
    return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
  }
  
  /**
   * Delegates to the base class with the raw where clause and casts the single entity it returns.
   * The cast assumes the base class built the entity through newEntityInstance.
   */
  @SuppressWarnings("unchecked")
  public YFS_Order_Audit_Detail selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
  {
    return (YFS_Order_Audit_Detail)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
  }
  
  public YFS_Order_Audit_Detail selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
    throws YFCDBException
  {
    return selectWithWhere(ctx, queryBuilder, null);
  }
  
  public YFS_Order_Audit_Detail selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
    throws YFCDBException
  {
    return selectWithWhere(ctx, queryBuilder, false, false, columns);
  }
  
  public YFS_Order_Audit_Detail selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
    throws YFCDBException
  {
    return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
  }
  
  /**
   * Same as the String version, except the where text and its bound values travel inside the
   * PLTQueryBuilder rather than being written into the SQL.
   */
  @SuppressWarnings("unchecked")
  public YFS_Order_Audit_Detail selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns)
  {
    return (YFS_Order_Audit_Detail)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
  }
  
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
    throws YFCDBException
  {
    listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
  }
  
  /**
   * When the caller gives no order, DEFAULT_ORDER_BY is used, and since that is null nothing is
   * appended. Otherwise the order text is joined on after one space: with where "WHERE X = 1" and
   * order "ORDER BY CREATETS" the query text becomes "WHERE X = 1 ORDER BY CREATETS".
   */
  @SuppressWarnings("unchecked")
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
   * Saves the context's isolation state, switches to uncommitted reads for this one list call, and
   * restores the saved state in finally. The restore therefore happens even if the query throws.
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
   * Allocates a new ArrayList and lets the void overload fill it. The returned list is empty when
   * no rows match or when aMaxRows is 0 or below.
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
   * A non-void order is added to a copy of the builder rather than to the caller's own builder.
   * This keeps the caller's builder unchanged, so it can be reused without an ORDER BY piling up
   * on each call.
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
  
  public List<YFS_Order_Audit_Detail> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
    throws YFCDBException
  {
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
  }
  
  public List<YFS_Order_Audit_Detail> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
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
   * Passes the column set that getColumnSetAfterExclusion derives from columnsToExclude as the
   * explicit column list of the query.
   */
  public List<YFS_Order_Audit_Detail> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude)
  {
    Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
  }
  
  /**
   * Lists rows without the six housekeeping columns. Entities loaded this way have loadedFlags
   * bits 4 to 9 unset, because those columns never appear in the result set.
   */
  public List<YFS_Order_Audit_Detail> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
  {
    return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
  }
  
  /**
   * The columns to index are set before the list is filled. The populate methods call oList.add
   * with an attribute name and value for each row, and the list uses these settings at that point.
   */
  public SCIndexedEntityList<YFS_Order_Audit_Detail> indexedListWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns, Set<String> columnsToIndex)
  {
    SCIndexedEntityList<YFS_Order_Audit_Detail> retVal = new SCIndexedEntityListImpl();
    retVal.setColumnsToIndex(columnsToIndex);
    listWithWhere(ctx, pltQryBuilder, (List)retVal, aMaxRows, columns);
    return retVal;
  }
  
  /**
   * Reads at most aMaxRows rows and makes a new entity for each one. The limit is tested before
   * rs.next(), so the cursor is never moved past the last row that will be used.
   */
  @SuppressWarnings("unchecked")
  protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, SCIndexedEntityList oList, int aMaxRows)
    throws SQLException
  {
    for (int rnum = 0; (rnum < aMaxRows) && (rs.next()); rnum++)
    {
      YFS_Order_Audit_DetailBase retVal = YFS_Order_Audit_Detail.newInstance(ctx);
      populateEntityListFromRS(ctx, rs, retVal, oList);
    }
  }
  
  /**
   * Reads the column names from the result set metadata again for every row, then hands the row to
   * the variant that takes a column list.
   */
  @SuppressWarnings("unchecked")
  protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, SCIndexedEntityList oList)
    throws SQLException
  {
    List columnNames = getColumns(rs.getMetaData());
    populateEntityListFromRS(ctx, rs, o, oList, columnNames);
  }
  
  /**
   * Unlike getObjectFromRS, this also adds the entity to the indexed list. It adds it before any
   * field is loaded, then adds one index entry for each non-void string column it reads.
   */
  @SuppressWarnings("unchecked")
  protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, SCIndexedEntityList oList, List colNames)
    throws SQLException
  {
    YFS_Order_Audit_DetailBase retVal = (YFS_Order_Audit_DetailBase)o;
    // Records which pool served the query, so later writes on this entity go back to that same
    // pool.
    retVal.setResolvedPool(ctx.getLastColonyPool());
    oList.add(retVal, false);
    // Marks the row as already stored, so a later save runs an update rather than an insert.
    // Registering the list and the context auditor as property listeners lets them see later
    // changes to the entity.
    retVal.setNewRecord(false);
    retVal.addPropertyChangeListener(oList);
    if (ctx.getAuditor() != null) {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    // JDBC columns are numbered from 1 while the name list is numbered from 0, hence get(i - 1). A
    // column name with no matching case is skipped without error.
    for (int i = 1; i <= colNames.size(); i++)
    {
      String colName = (String)colNames.get(i - 1);
      switch (colName)
      {
      // Each case trims the string, sets the loadedFlags bit for its column, and indexes the value
      // under its attribute name only if isStringVoid reports it non-void, so blank keys get no
      // index entry.
      case "ORDER_AUDIT_DETAIL_KEY": 
        retVal.order_Audit_Detail_Key = rs.getString(i).trim();
        retVal.loadedFlags.set(0);
        if (!YFCCommon.isStringVoid(retVal.order_Audit_Detail_Key)) {
          oList.add("OrderAuditDetailKey", retVal.order_Audit_Detail_Key, retVal);
        }
        break;
      case "ORDER_AUDIT_KEY": 
        retVal.order_Audit_Key = rs.getString(i).trim();
        retVal.loadedFlags.set(1);
        if (!YFCCommon.isStringVoid(retVal.order_Audit_Key)) {
          oList.add("OrderAuditKey", retVal.order_Audit_Key, retVal);
        }
        break;
      case "ORDER_AUDIT_LEVEL_KEY": 
        retVal.order_Audit_Level_Key = rs.getString(i).trim();
        retVal.loadedFlags.set(2);
        if (!YFCCommon.isStringVoid(retVal.order_Audit_Level_Key)) {
          oList.add("OrderAuditLevelKey", retVal.order_Audit_Level_Key, retVal);
        }
        break;
      // The XML column is read through a character stream and converted to a String by getString.
      // It is indexed the same way as the other string columns.
      case "AUDIT_XML": 
        retVal.audit_XML = getString(rs.getCharacterStream(i));
        retVal.loadedFlags.set(3);
        if (!YFCCommon.isStringVoid(retVal.audit_XML)) {
          oList.add("AuditXML", retVal.audit_XML, retVal);
        }
        break;
      // Timestamps are wrapped as YTimestamp values and get only their loaded bit. They are never
      // added to the list's index.
      case "CREATETS": 
        retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
        retVal.loadedFlags.set(4);
        break;
      case "MODIFYTS": 
        retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
        retVal.loadedFlags.set(5);
        break;
      case "CREATEUSERID": 
        retVal.createuserid = rs.getString(i).trim();
        retVal.loadedFlags.set(6);
        if (!YFCCommon.isStringVoid(retVal.createuserid)) {
          oList.add("Createuserid", retVal.createuserid, retVal);
        }
        break;
      case "MODIFYUSERID": 
        retVal.modifyuserid = rs.getString(i).trim();
        retVal.loadedFlags.set(7);
        if (!YFCCommon.isStringVoid(retVal.modifyuserid)) {
          oList.add("Modifyuserid", retVal.modifyuserid, retVal);
        }
        break;
      case "CREATEPROGID": 
        retVal.createprogid = rs.getString(i).trim();
        retVal.loadedFlags.set(8);
        if (!YFCCommon.isStringVoid(retVal.createprogid)) {
          oList.add("Createprogid", retVal.createprogid, retVal);
        }
        break;
      case "MODIFYPROGID": 
        retVal.modifyprogid = rs.getString(i).trim();
        retVal.loadedFlags.set(9);
        if (!YFCCommon.isStringVoid(retVal.modifyprogid)) {
          oList.add("Modifyprogid", retVal.modifyprogid, retVal);
        }
        break;
      // Last case, so it needs no break. The lock id is read as a long and is not indexed.
      case "LOCKID": 
        retVal.lockid = rs.getLong(i);
        retVal.loadedFlags.set(10);
      }
    }
  }
  
  /**
   * Same as indexedListWithWhere, except the column set comes from excluding columnsToExclude
   * instead of from the caller.
   */
  public SCIndexedEntityList indexedListWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude, Set<String> columnsToIndex)
  {
    Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
    return indexedListWithWhere(ctx, pltQryBuilder, aMaxRows, columns, columnsToIndex);
  }
  
  /**
   * Indexed list that skips the six housekeeping attribute columns. Only the key, audit key, level
   * key, XML and lock id columns are then read.
   */
  public SCIndexedEntityList indexedListWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToIndex)
  {
    return indexedListWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns, columnsToIndex);
  }
  
  /**
   * Builder version of the uncommitted list. The isolation state is saved first and restored in
   * finally, whether the query succeeds or fails.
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
   * Fills objectlist with at most aMaxRows entities. It stops early as soon as the list's add
   * returns false, which lets a bounded or set-like list end the read.
   */
  public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)
    throws SQLException
  {
    int rnum = 0;
    rs.getMetaData();
    boolean keepGoing = true;
    List columnNames = null;
    // The row limit is tested before rs.next(), so no row is fetched past the limit. Column names
    // are read from the metadata once, on the first row, and reused for every later row.
    while ((rnum < aMaxRows) && (rs.next()) && (keepGoing))
    {
      if (columnNames == null) {
        columnNames = getColumns(rs.getMetaData());
      }
      keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
      rnum++;
    }
  }
  
  /**
   * The forUpdate argument is not used; the entity is built exactly as the two-argument
   * getObjectFromRS builds it.
   */
  protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate)
    throws SQLException
  {
    YFS_Order_Audit_Detail retVal = (YFS_Order_Audit_Detail)getObjectFromRS(ctx, rs);
    return retVal;
  }
  
  /**
   * Creates a non-new entity and registers the context auditor, if there is one, before any field
   * is set. Column names are then read from the current row's metadata.
   */
  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
    throws SQLException
  {
    YFS_Order_Audit_DetailBase retVal = YFS_Order_Audit_Detail.newInstance(ctx);
    retVal.setNewRecord(false);
    if (ctx.getAuditor() != null) {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    getObjectFromRS(ctx, rs, retVal);
    return (YFS_Order_Audit_Detail)retVal;
  }
  
  /**
   * Same as the two-argument version, but uses a column list the caller has already read, which
   * avoids a metadata lookup for each row.
   */
  @SuppressWarnings("unchecked")
  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)
    throws SQLException
  {
    YFS_Order_Audit_DetailBase retVal = YFS_Order_Audit_Detail.newInstance(ctx);
    retVal.setNewRecord(false);
    if (ctx.getAuditor() != null) {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    getObjectFromRS(ctx, rs, retVal, colNames);
    return (YFS_Order_Audit_Detail)retVal;
  }
  
  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
    throws SQLException
  {
    List columnNames = getColumns(rs.getMetaData());
    getObjectFromRS(ctx, rs, o, columnNames);
  }
  
  /**
   * Applies the same column-to-field mapping and loadedFlags bits as the indexed populate method,
   * without touching any list or index. A change to the mapping has to be made in both switch
   * statements.
   */
  @SuppressWarnings("unchecked")
  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)
    throws SQLException
  {
    YFS_Order_Audit_DetailBase retVal = (YFS_Order_Audit_DetailBase)o;
    retVal.setResolvedPool(ctx.getLastColonyPool());
    for (int i = 1; i <= colNames.size(); i++)
    {
      String colName = (String)colNames.get(i - 1);
      switch (colName)
      {
      case "ORDER_AUDIT_DETAIL_KEY": 
        retVal.order_Audit_Detail_Key = rs.getString(i).trim();
        retVal.loadedFlags.set(0);
        break;
      case "ORDER_AUDIT_KEY": 
        retVal.order_Audit_Key = rs.getString(i).trim();
        retVal.loadedFlags.set(1);
        break;
      case "ORDER_AUDIT_LEVEL_KEY": 
        retVal.order_Audit_Level_Key = rs.getString(i).trim();
        retVal.loadedFlags.set(2);
        break;
      case "AUDIT_XML": 
        retVal.audit_XML = getString(rs.getCharacterStream(i));
        retVal.loadedFlags.set(3);
        break;
      case "CREATETS": 
        retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
        retVal.loadedFlags.set(4);
        break;
      case "MODIFYTS": 
        retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
        retVal.loadedFlags.set(5);
        break;
      case "CREATEUSERID": 
        retVal.createuserid = rs.getString(i).trim();
        retVal.loadedFlags.set(6);
        break;
      case "MODIFYUSERID": 
        retVal.modifyuserid = rs.getString(i).trim();
        retVal.loadedFlags.set(7);
        break;
      case "CREATEPROGID": 
        retVal.createprogid = rs.getString(i).trim();
        retVal.loadedFlags.set(8);
        break;
      case "MODIFYPROGID": 
        retVal.modifyprogid = rs.getString(i).trim();
        retVal.loadedFlags.set(9);
        break;
      case "LOCKID": 
        retVal.lockid = rs.getLong(i);
        retVal.loadedFlags.set(10);
      }
    }
  }
  
  /**
   * Returns the result set's column names in column order, upper-cased, so that lower-case names
   * from a driver still match the upper-case case labels. A null name stays null and matches no
   * case.
   */
  @SuppressWarnings("unchecked")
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
   * Builds a filter from the element's attributes. One condition is added per attribute, joined
   * with AND, and notFirst is passed along so that only conditions after the first get a leading
   * conjunction. AuditXML gets no condition; the element is handed to validateCompressionAttribute
   * instead.
   */
  public String getWhereClause(YFCElement element, String tableCode)
  {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Audit_Detail_Key", "OrderAuditDetailKey", element, "AND", "ORDER_AUDIT_DETAIL_KEY", false, "null", false, notFirst, false, null, false);
    
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Audit_Key", "OrderAuditKey", element, "AND", "ORDER_AUDIT_KEY", false, "null", false, notFirst, false, null, false);
    
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Audit_Level_Key", "OrderAuditLevelKey", element, "AND", "ORDER_AUDIT_LEVEL_KEY", false, "null", false, notFirst, false, null, false);
    
    validateCompressionAttribute(element, "AuditXML");
    
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
    
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
    
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
    
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
    
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
    
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
    
    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
    
    // An Intersect child adds a second group whose conditions are joined with OR. That group is
    // ANDed onto the rest, giving a shape like " ( cond1 AND ( condA OR condB ) ) ".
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
    // The advanced where clause is added last. The result is wrapped in " ( " and " ) " only when
    // something was written, so an element with no filter attributes gives an empty string rather
    // than "()".
    addAdvancedWhereClause(sbuf, element, tableCode);
    if (sbuf.length() > 0)
    {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }
  
  /**
   * Same attribute walk as getWhereClause, but conditions are joined with OR. This method does not
   * look at a nested Intersect or at an advanced where clause.
   */
  public String getIntersectingClause(YFCElement element, String tableCode)
  {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
    
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Audit_Detail_Key", "OrderAuditDetailKey", element, "OR", "ORDER_AUDIT_DETAIL_KEY", false, "null", false, notFirst, false, null, false);
    
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Audit_Key", "OrderAuditKey", element, "OR", "ORDER_AUDIT_KEY", false, "null", false, notFirst, false, null, false);
    
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Audit_Level_Key", "OrderAuditLevelKey", element, "OR", "ORDER_AUDIT_LEVEL_KEY", false, "null", false, notFirst, false, null, false);
    
    validateCompressionAttribute(element, "AuditXML");
    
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
  
  /**
   * notFirst is still false when the Intersect result arrives, so the extended intersecting text
   * is appended with a leading space and never with AND. Nothing else is added to the result.
   */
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
  
  /**
   * Nothing is appended to sbuf before the length test, so this method returns an empty string and
   * getExtendedWhereClause in turn returns an empty string.
   */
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
   * Parameterized form of getWhereClause. Values are bound through the builder instead of being
   * written into the SQL text, and the result is wrapped in parentheses inside a new builder only
   * if the walk added any condition.
   */
  public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode)
  {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;
    
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Audit_Detail_Key", "OrderAuditDetailKey", element, "AND", "ORDER_AUDIT_DETAIL_KEY", false, "null", false, notFirst, false, null, false, true);
    
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Audit_Key", "OrderAuditKey", element, "AND", "ORDER_AUDIT_KEY", false, "null", false, notFirst, false, null, false, true);
    
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Audit_Level_Key", "OrderAuditLevelKey", element, "AND", "ORDER_AUDIT_LEVEL_KEY", false, "null", false, notFirst, false, null, false, true);
    
    validateCompressionAttribute(element, "AuditXML");
    
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
    
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
    
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
    
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
    
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
    
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
    
    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
    
    // The Intersect builder is appended only if it is non-void and reports hasQueryAdded, so an
    // empty Intersect element leaves the query unchanged.
    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null)
    {
      PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
      if ((!isVoid(qryIntersectWith)) && (qryIntersectWith.hasQueryAdded())) {
        if (notFirst)
        {
          pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
        }
        else
        {
          pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
          notFirst = true;
        }
      }
    }
    addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
    
    // Wrapping in a second builder keeps the outer parentheses around the whole group, including
    // any advanced clause, when the caller appends more conditions after it.
    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
    if (pltQueryBuilder.hasQueryAdded()) {
      queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }
    return queryBuilder;
  }
  
  /**
   * Parameterized form of getIntersectingClause: OR-joined attribute conditions, wrapped in
   * parentheses only when at least one condition was added.
   */
  public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode)
  {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;
    
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Audit_Detail_Key", "OrderAuditDetailKey", element, "OR", "ORDER_AUDIT_DETAIL_KEY", false, "null", false, notFirst, false, null, false, true);
    
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Audit_Key", "OrderAuditKey", element, "OR", "ORDER_AUDIT_KEY", false, "null", false, notFirst, false, null, false, true);
    
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Audit_Level_Key", "OrderAuditLevelKey", element, "OR", "ORDER_AUDIT_LEVEL_KEY", false, "null", false, notFirst, false, null, false, true);
    
    validateCompressionAttribute(element, "AuditXML");
    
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
  
  /**
   * Returns a builder holding at most the extended Intersect clause. Since
   * getExtendedIntersectingClausePS adds no query, the hasQueryAdded test fails and the builder
   * stays empty.
   */
  public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode)
  {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;
    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null)
    {
      PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
      if ((!isVoid(sIntersectWith)) && (sIntersectWith.hasQueryAdded())) {
        if (notFirst)
        {
          pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
        }
        else
        {
          pltQueryBuilder.appendQueryBuilder(sIntersectWith);
          notFirst = true;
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
   * Chooses the parameterized or the string where clause for the main table. Either way, the
   * node's table text is the table name, two spaces, and the table code used as an alias.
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
    retVal.setContext(ctx);
    retVal.setTableName(getTableName());
    return retVal;
  }
  
  /**
   * Adds a join node for an OrderAuditLevel child element. Its relationship joins on
   * ORDER_AUDIT_LEVEL_KEY, and its parent column and child XML attribute name the same key, so the
   * child's rows can be matched to this table's rows.
   */
  public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
  {
    YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
    
    YFCElement OrderAuditLevelElement = element.getChildElement("OrderAuditLevel");
    if (OrderAuditLevelElement != null)
    {
      YFCQueryBuilder.EntityNode OrderAuditLevelNode = YFS_Order_Audit_LevelDBHome.getInstance().getWhereClauseNode(ctx, OrderAuditLevelElement, useQryBldr);
      OrderAuditLevelNode.setRelationShip("YFS_ORDER_AUDIT_DETAIL.ORDER_AUDIT_LEVEL_KEY=YFS_ORDER_AUDIT_LEVEL.ORDER_AUDIT_LEVEL_KEY");
      
      OrderAuditLevelNode.setParentColumns("ORDER_AUDIT_LEVEL_KEY");
      
      OrderAuditLevelNode.setChildXMLAttrs("OrderAuditLevelKey");
      
      OrderAuditLevelNode.setDBHome(YFS_Order_Audit_LevelDBHome.getInstance());
      
      retVal.addChild(OrderAuditLevelNode);
    }
    return retVal;
  }
  
  /**
   * The public primary-key overloads differ only in the flags they fix: plain select is (false,
   * false), ForUpd is (true, false), and ForUpdWait is (true, true).
   */
  public YFS_Order_Audit_Detail selectWithPK(YFCDBContext ctx, String order_Audit_Detail_Key)
    throws YFCDBException
  {
    return selectWithPK(ctx, order_Audit_Detail_Key, false, false, null);
  }
  
  public YFS_Order_Audit_Detail selectWithPKForUpd(YFCDBContext ctx, String order_Audit_Detail_Key)
    throws YFCDBException
  {
    return selectWithPK(ctx, order_Audit_Detail_Key, true, false, null);
  }
  
  public YFS_Order_Audit_Detail selectWithPKForUpdWait(YFCDBContext ctx, String order_Audit_Detail_Key)
    throws YFCDBException
  {
    return selectWithPK(ctx, order_Audit_Detail_Key, true, true, null);
  }
  
  public YFS_Order_Audit_Detail selectWithPK(YFCDBContext ctx, String order_Audit_Detail_Key, Set columns)
    throws YFCDBException
  {
    return selectWithPK(ctx, order_Audit_Detail_Key, false, false, columns);
  }
  
  public YFS_Order_Audit_Detail selectWithPKForUpd(YFCDBContext ctx, String order_Audit_Detail_Key, Set columns)
    throws YFCDBException
  {
    return selectWithPK(ctx, order_Audit_Detail_Key, true, false, columns);
  }
  
  public YFS_Order_Audit_Detail selectWithPKForUpdWait(YFCDBContext ctx, String order_Audit_Detail_Key, Set columns)
    throws YFCDBException
  {
    return selectWithPK(ctx, order_Audit_Detail_Key, true, true, columns);
  }
  
  /**
   * Runs in its own resolver partition that carries the key as the PrimaryKey fact, which the
   * resolver can use to choose a pool. The partition is popped in finally. The WHERE clause has
   * the form " WHERE (YFS_ORDER_AUDIT_DETAIL.ORDER_AUDIT_DETAIL_KEY = ?)".
   */
  private YFS_Order_Audit_Detail selectWithPK(YFCDBContext ctx, String order_Audit_Detail_Key, boolean forUpd, boolean wait, Set columns)
    throws YFCDBException
  {
    String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
    try
    {
      ctx.getPoolResolver().addFact("PrimaryKey", order_Audit_Detail_Key);
      StringBuffer sbuf = new StringBuffer();
      Object[] arr = new Object[1];
      sbuf.append(" WHERE (");
      sbuf.append(getTableCode()).append(".ORDER_AUDIT_DETAIL_KEY");
      sbuf.append(" = ");
      sbuf.append("?");
      // The key is passed through fixKeyAttribute before being bound as a String parameter.
      arr[0] = new YFCAttrType("OrderAuditDetailKey", fixKeyAttribute(order_Audit_Detail_Key), "String");
      sbuf.append(")");
      String whereClause = sbuf.toString();
      return (YFS_Order_Audit_Detail)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
    }
    finally
    {
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }
  
  /**
   * Selects by the element's OrderAuditDetailKey attribute. It returns null without running any
   * query when that attribute is void.
   */
  public YFS_Order_Audit_Detail selectWithKey(YFCDBContext ctx, YFCElement element)
  {
    String whereClause = null;
    Object[] arr = null;
    
    String primaryKeyForColony = null;
    if (!isVoid(element.getAttribute("OrderAuditDetailKey")))
    {
      whereClause = " WHERE (" + getTableCode() + "." + "ORDER_AUDIT_DETAIL_KEY" + " = " + "?" + ")";
      int count = 1;
      arr = new Object[count];
      count = 0;
      arr[(count++)] = new YFCAttrType("OrderAuditDetailKey", fixKeyAttribute(element.getAttribute("OrderAuditDetailKey")), "String");
      primaryKeyForColony = element.getAttribute("OrderAuditDetailKey");
    }
    if (whereClause == null) {
      return null;
    }
    String partitionId = null;
    // A partition carrying the key as a fact is pushed only when there is a key. partitionId stays
    // null otherwise, and the finally block pops only a partition that was actually pushed.
    if (primaryKeyForColony != null)
    {
      partitionId = ctx.getPoolResolver().pushPartition("YFS_ORDER_AUDIT_DETAIL.selectWithKey", true);
      
      ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
    }
    try
    {
      // The fallback select is tried only if the main select found nothing and no key drove the
      // pool choice.
      YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
      if ((retVal == null) && (primaryKeyForColony == null)) {
        retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
      }
      return (YFS_Order_Audit_Detail)retVal;
    }
    finally
    {
      if (partitionId != null) {
        ctx.getPoolResolver().popPartition(partitionId);
      }
    }
  }
  
  /**
   * Generic entry point; the cast requires the entity to be a YFS_Order_Audit_DetailBase.
   */
  public void insert(YFCDBContext ctx, YFCEntity aDBObject)
    throws YFCDBException
  {
    insert(ctx, (YFS_Order_Audit_DetailBase)aDBObject);
  }
  
  /**
   * Steps in order: the entity's beforeInsert hook, key and timestamp generation, attaching the
   * context, hang-off handling for non-base copies, the entity's own insertNoKeyGen, then
   * afterInsert. The key has to exist before insertNoKeyGen because the insert binds it as column
   * 1.
   */
  public void insert(YFCDBContext ctx, YFS_Order_Audit_DetailBase aDBObject)
    throws YFCDBException
  {
    aDBObject.beforeInsert();
    processKeyForInsert(ctx, aDBObject);
    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }
    // Base copies skip the hang-off pass; only the working copy runs it.
    if (!aDBObject.isBaseCopy()) {
      updateHangoffRecursive(ctx, aDBObject);
    }
    aDBObject.insertNoKeyGen();
    aDBObject.afterInsert();
  }
  
  /**
   * Only an entity whose key is void gets a key from getKey. Such an entity also gets Createts and
   * Modifyts set to the database date, overwriting any values set before. A caller-supplied key
   * leaves the timestamps as they are.
   */
  private void processKeyForInsert(YFCDBContext ctx, YFS_Order_Audit_DetailBase aDBObject)
  {
    if (isVoid(aDBObject.getOrder_Audit_Detail_Key()))
    {
      aDBObject.setOrder_Audit_Detail_Key(getKey(ctx, getTableName()));
      aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
  }
  
  /**
   * Replaces each null string with a single space and each null timestamp with the database date,
   * so the insert never binds a null for these columns.
   */
  protected void setDefaults(YFCDBContext ctx, YFS_Order_Audit_DetailBase obj)
  {
    if (obj.order_Audit_Detail_Key == null) {
      obj.order_Audit_Detail_Key = " ";
    }
    if (obj.order_Audit_Key == null) {
      obj.order_Audit_Key = " ";
    }
    if (obj.order_Audit_Level_Key == null) {
      obj.order_Audit_Level_Key = " ";
    }
    if (obj.audit_XML == null) {
      obj.audit_XML = " ";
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
   * Writes one row using the key already on the entity. Each call in order: history suppression
   * may reject the call, preInsert fills defaults, the before-insert extension runs, the statement
   * is prepared on the entity's pool, the key is validated against the pool actually used, values
   * are bound, and the row count is checked.
   */
  public void insertNoKeyGen(YFCDBContext ctx, YFS_Order_Audit_DetailBase aDBObject)
    throws YFCDBException
  {
    // Throws YCP0440 before any field is touched when suppressHistory reports insert as suppressed
    // for this context.
    if (suppressHistory(ctx, "insert")) {
      throw new YFCException("YCP0440");
    }
    // Defaults are applied before the before-insert extension runs, so extension code sees the
    // housekeeping fields and blanks already filled in.
    preInsert(ctx, aDBObject);
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Order_Audit_DetailDBHome.BEFORE_DB_INSERT", aDBObject);
    }
    String insertStmt = getInsertPreparedStatementString();
    
    startTimer("YFS_Order_Audit_DetailDBHome.insert");
    
    // The log text is built before execution. If that produced null, it is built again with the
    // other flag inside the SQLException handler, so the thrown exception still carries a
    // statement.
    String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
    PreparedStatement pstmt = null;
    try
    {
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
      
      // The pool the statement was prepared on is stored back on the entity, and later updates and
      // deletes use it.
      aDBObject.setResolvedPool(ctx.getLastColonyPool());
      
      validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
      
      setValuesOnInsertPreparedStatement(pstmt, aDBObject);
      // Anything other than exactly one inserted row is reported as YFC0011, with the statement
      // text added as extra error information.
      if (pstmt.executeUpdate() != 1)
      {
        YFCException yex = new YFCException("YFC0011");
        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
        
        throw yex;
      }
      // Flags are reset only after a successful execute, so a failed insert leaves the entity's
      // change flags as they were.
      resetFlagsPostInsert(aDBObject);
      
      postInsert(ctx, aDBObject);
    }
    catch (SQLException ex)
    {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      if (sqlLog == null) {
        sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
      }
      dbex.setSqlStatement(sqlLog);
      throw dbex;
    }
    finally
    {
      endTimer("YFS_Order_Audit_DetailDBHome.insert", insertStmt);
      
      closeStatement(pstmt);
    }
    // The after-insert extension runs outside the try block, so it is skipped when the insert
    // throws.
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Order_Audit_DetailDBHome.AFTER_DB_INSERT", aDBObject);
    }
  }
  
  /**
   * Log-only form of the insert. String values are quoted and run through fixDBStringForPS, the
   * XML column is shown as a fixed placeholder instead of its content, and a void timestamp is
   * shown as the null timestamp.
   */
  protected String getSQLLogForInsertNoKeyGen(YFCEntity entity)
  {
    YFS_Order_Audit_DetailBase aDBObject = (YFS_Order_Audit_DetailBase)entity;
    StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(ORDER_AUDIT_DETAIL_KEY,ORDER_AUDIT_KEY,ORDER_AUDIT_LEVEL_KEY,AUDIT_XML,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID)").append(" values").append(" ( ").append("'").append(fixDBStringForPS(aDBObject.order_Audit_Detail_Key)).append("'").append(",").append("'").append(fixDBStringForPS(aDBObject.order_Audit_Key)).append("'").append(",").append("'").append(fixDBStringForPS(aDBObject.order_Audit_Level_Key)).append("'").append(",").append("'").append("A-Clob-Value").append("'").append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'").append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'").append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'").append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'").append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'").append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'").append(",").append(aDBObject.lockid);
    
    istmt.append("  ) ");
    return istmt.toString();
  }
  
  /**
   * The column list and the eleven placeholders are in the same order as the parameter indexes set
   * in setValuesOnInsertPreparedStatement, so both have to change together.
   */
  protected String getInsertPreparedStatementString()
  {
    String insertStmt = "INSERT  " + getSQLComment() + "  " + "INTO " + getTableName() + "(ORDER_AUDIT_DETAIL_KEY,ORDER_AUDIT_KEY,ORDER_AUDIT_LEVEL_KEY,AUDIT_XML,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID)" + " values" + " (?,?,?,?,?,?,?,?,?,?,?)";
    
    return insertStmt;
  }
  
  protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
    throws SQLException
  {
    String insertStmt = getInsertPreparedStatementString();
    
    PreparedStatement pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    
    return pstmt;
  }
  
  /**
   * A user or program id is overwritten with the context value when its flags bit is unset or the
   * value is void. For example, a createuserid set and flagged (bit 6) by the caller is kept.
   * Lockid is set to 0 every time.
   */
  private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Order_Audit_DetailBase aDBObject)
  {
    if ((!aDBObject.flags.get(7)) || (YFCCommon.isVoid(aDBObject.modifyuserid))) {
      aDBObject.setModifyuserid(ctx.getUserID());
    }
    if ((!aDBObject.flags.get(6)) || (YFCCommon.isVoid(aDBObject.createuserid))) {
      aDBObject.setCreateuserid(ctx.getUserID());
    }
    if ((!aDBObject.flags.get(9)) || (YFCCommon.isVoid(aDBObject.modifyprogid))) {
      aDBObject.setModifyprogid(ctx.getProgID());
    }
    if ((!aDBObject.flags.get(8)) || (YFCCommon.isVoid(aDBObject.createprogid))) {
      aDBObject.setCreateprogid(ctx.getProgID());
    }
    aDBObject.setLockid(0L);
  }
  
  /**
   * Order matters: housekeeping ids are set first, so setDefaults and setStringDefaults only blank
   * fields that are still null after that step.
   */
  private void preInsert(YFCDBContext ctx, YFS_Order_Audit_DetailBase aDBObject)
  {
    setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
    

    setDefaults(ctx, aDBObject);
    

    setStringDefaults(aDBObject);
    

    setNumberDefaults(aDBObject);
  }
  
  /**
   * The batch insert path repeats the key step of insert, then preInsert, but does not run
   * insert's beforeInsert hook or the hang-off pass.
   */
  protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity)
  {
    YFS_Order_Audit_DetailBase aDBObject = (YFS_Order_Audit_DetailBase)entity;
    processKeyForInsert(ctx, aDBObject);
    preInsert(ctx, aDBObject);
  }
  
  /**
   * Binds all eleven columns by position. It relies on preInsert having replaced a null audit_XML,
   * since the stream length is read directly from the field. Void timestamps are bound as the null
   * timestamp rather than SQL NULL.
   */
  protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity)
    throws SQLException
  {
    YFS_Order_Audit_DetailBase aDBObject = (YFS_Order_Audit_DetailBase)entity;
    pstmt.setString(1, fixDBStringForPS(aDBObject.order_Audit_Detail_Key, false));
    pstmt.setString(2, fixDBStringForPS(aDBObject.order_Audit_Key, false));
    pstmt.setString(3, fixDBStringForPS(aDBObject.order_Audit_Level_Key, false));
    
    pstmt.setCharacterStream(4, new StringReader(aDBObject.audit_XML), aDBObject.audit_XML.length());
    if (YFCCommon.isVoid(aDBObject.createts)) {
      pstmt.setTimestamp(5, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    } else {
      pstmt.setTimestamp(5, new Timestamp(aDBObject.createts.getTime()));
    }
    if (YFCCommon.isVoid(aDBObject.modifyts)) {
      pstmt.setTimestamp(6, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    } else {
      pstmt.setTimestamp(6, new Timestamp(aDBObject.modifyts.getTime()));
    }
    pstmt.setString(7, fixDBStringForPS(aDBObject.createuserid, false));
    pstmt.setString(8, fixDBStringForPS(aDBObject.modifyuserid, false));
    pstmt.setString(9, fixDBStringForPS(aDBObject.createprogid, false));
    pstmt.setString(10, fixDBStringForPS(aDBObject.modifyprogid, false));
    pstmt.setLong(11, aDBObject.lockid);
  }
  
  /**
   * Parameter order matches getPreparedStatementForDelete: the lock id comes first only when it is
   * not -1, then the key.
   */
  protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Order_Audit_DetailBase aDBObject)
    throws SQLException
  {
    int parameterIndex = 1;
    boolean lockidCheck = aDBObject.getLockid() != -1L;
    if (lockidCheck) {
      pstmt.setLong(parameterIndex++, aDBObject.getLockid());
    }
    setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.order_Audit_Detail_Key, false, true);
  }
  
  /**
   * Fills only null timestamps with the database date. Timestamps that are already set are not
   * changed.
   */
  protected void setDBDates(YFCDBContext ctx, YFS_Order_Audit_DetailBase obj)
  {
    if (obj.createts == null) {
      obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
    if (obj.modifyts == null) {
      obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
  }
  
  /**
   * Same string blanking as setDefaults, without the timestamps. preInsert calls both, so these
   * fields are blanked twice on insert.
   */
  protected void setStringDefaults(YFS_Order_Audit_DetailBase obj)
  {
    if (obj.order_Audit_Detail_Key == null) {
      obj.order_Audit_Detail_Key = " ";
    }
    if (obj.order_Audit_Key == null) {
      obj.order_Audit_Key = " ";
    }
    if (obj.order_Audit_Level_Key == null) {
      obj.order_Audit_Level_Key = " ";
    }
    if (obj.audit_XML == null) {
      obj.audit_XML = " ";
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
  
  protected void setNumberDefaults(YFS_Order_Audit_DetailBase obj) {}
  
  public void updateRecursive(YFCDBContext ctx, YFS_Order_Audit_DetailBase obj)
    throws YFCDBException
  {
    updateRecursive(ctx, obj, false);
  }
  
  /**
   * The updateInProgress and updateHangoffInProgress flags stop a cycle of references from
   * recursing into this entity again. If the entity has no pool yet, the TRANSACTION table-type
   * fact guides pool choice; otherwise its own pool is added to the resolver.
   */
  public final void updateRecursive(YFCDBContext ctx, YFS_Order_Audit_DetailBase obj, boolean useBaseCopies)
    throws YFCDBException
  {
    if ((obj.updateInProgress) || (obj.updateHangoffInProgress)) {
      return;
    }
    String partitionId = ctx.getPoolResolver().pushPartition("YFS_Order_Audit_Detail.updateRecursive");
    try
    {
      if (obj.getResolvedPool() == null) {
        ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
      } else {
        ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
      }
      obj.updateInProgress = true;
      
      // The parent level is saved first and its key is then copied into this row, so the foreign
      // key is current even when the parent was just inserted and received a new key.
      if (obj.orderAuditLevel != null)
      {
        if (useBaseCopies) {
          YFS_Order_Audit_LevelDBHome.getInstance().updateRecursive(ctx, obj.orderAuditLevel, true);
        } else {
          obj.orderAuditLevel.updateRecursive();
        }
        obj.setOrder_Audit_Level_Key(obj.orderAuditLevel.getOrder_Audit_Level_Key());
      }
      YFS_Order_Audit_DetailBase updObj = obj;
      // With base copies, the database write goes through the base copy, while the recursion flags
      // stay on the object that was passed in.
      if ((useBaseCopies) && (!obj.isBaseCopy())) {
        updObj = (YFS_Order_Audit_DetailBase)obj.getBaseCopy();
      }
      // A new record is inserted after its context is set. An existing record is updated, and its
      // context is set only if it has none.
      if (updObj.isNewRecord())
      {
        updObj.setDBContext(ctx);
        updObj.insert();
      }
      else
      {
        if (updObj.getDBContext() == null) {
          updObj.setDBContext(ctx);
        }
        updObj.update();
      }
      if (useBaseCopies) {
        updateHangoffRecursive(ctx, obj, useBaseCopies);
      }
    }
    finally
    {
      // Clears the guard and pops the partition even on failure, so a later call on the same
      // entity is not silently skipped.
      obj.updateInProgress = false;
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }
  
  public void addToBatchRecursive(YFCDBContext ctx, YFS_Order_Audit_DetailBase obj)
    throws YFCDBException
  {
    addToBatchRecursive(ctx, obj, false);
  }
  
  /**
   * Batch counterpart of updateRecursive: the same guard flags, parent-first order and base-copy
   * choice, but queuing through addToBatchForInsert or addToBatch instead of writing right away.
   */
  public final void addToBatchRecursive(YFCDBContext ctx, YFS_Order_Audit_DetailBase obj, boolean useBaseCopies)
    throws YFCDBException
  {
    if ((obj.addToBatchInProgress) || (obj.addHangoffToBatchInProgress)) {
      return;
    }
    String partitionId = ctx.getPoolResolver().pushPartition("YFS_Order_Audit_Detail.addToBatchRecursive");
    try
    {
      if (obj.getResolvedPool() == null) {
        ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
      } else {
        ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
      }
      obj.addToBatchInProgress = true;
      
      if (obj.orderAuditLevel != null)
      {
        if (useBaseCopies) {
          YFS_Order_Audit_LevelDBHome.getInstance().addToBatchRecursive(ctx, obj.orderAuditLevel, true);
        } else {
          obj.orderAuditLevel.addToBatchRecursive();
        }
        obj.setOrder_Audit_Level_Key(obj.orderAuditLevel.getOrder_Audit_Level_Key());
      }
      YFS_Order_Audit_DetailBase updObj = obj;
      if ((useBaseCopies) && (!obj.isBaseCopy())) {
        updObj = (YFS_Order_Audit_DetailBase)obj.getBaseCopy();
      }
      if (updObj.isNewRecord())
      {
        updObj.setDBContext(ctx);
        updObj.addToBatchForInsert();
      }
      else
      {
        if (updObj.getDBContext() == null) {
          updObj.setDBContext(ctx);
        }
        updObj.addToBatch();
      }
      if (useBaseCopies) {
        updateHangoffRecursive(ctx, obj, useBaseCopies);
      }
    }
    finally
    {
      obj.addToBatchInProgress = false;
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }
  
  final void basicUpdate(YFCDBContext ctx, YFS_Order_Audit_DetailBase aDBObject)
    throws YFCDBException
  {
    update(ctx, aDBObject, null);
  }
  
  /**
   * Skips unchanged or null entities. Setting lockid to -1 removes the LOCKID condition, so the
   * update succeeds whatever lock id is stored in the row.
   */
  public void updateNoCheck(YFCDBContext ctx, YFS_Order_Audit_DetailBase aDBObject)
    throws YFCDBException
  {
    if ((aDBObject == null) || (!aDBObject.hasChanged())) {
      return;
    }
    aDBObject.setLockid(-1L);
    update(ctx, aDBObject, null);
  }
  
  /**
   * Uses the lock id recorded before the latest change for the WHERE check and writes the current
   * value. For example, old 3 and current 7 gives WHERE LOCKID = 3 and SET LOCKID = 7. With no old
   * value, lockid becomes -1 and the check is dropped.
   */
  public void updateWithLockid(YFCDBContext ctx, YFS_Order_Audit_DetailBase aDBObject)
    throws YFCDBException
  {
    if ((aDBObject == null) || (!aDBObject.hasChanged())) {
      return;
    }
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
    update(ctx, (YFS_Order_Audit_DetailBase)aDBObject);
  }
  
  /**
   * Attaches the context if the entity has none and goes through basicUpdate, which passes a null
   * newLockid, so the next lock id is derived from the current one.
   */
  public void update(YFCDBContext ctx, YFS_Order_Audit_DetailBase aDBObject)
    throws YFCDBException
  {
    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }
    basicUpdate(ctx, aDBObject);
  }
  
  /**
   * Core update. It runs the entity's beforeUpdate hook, checks history suppression (YCP0441), and
   * runs the hang-off pass for non-base copies before the hasChanged test, so those steps happen
   * even when nothing in this row changed.
   */
  protected void update(YFCDBContext ctx, YFS_Order_Audit_DetailBase aDBObject, Long newLockid)
    throws YFCDBException
  {
    aDBObject.beforeUpdate();
    if (suppressHistory(ctx, "update")) {
      throw new YFCException("YCP0441");
    }
    if (!aDBObject.isBaseCopy()) {
      updateHangoffRecursive(ctx, aDBObject);
    }
    if ((aDBObject == null) || (!aDBObject.hasChanged())) {
      return;
    }
    // The modify fields are set after the hasChanged test, so an unchanged entity gets no new
    // Modifyts. These setters also set flags bits 5, 7 and 9, so those columns are included in the
    // SET list.
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    if (!DISABLE_EXTENSIONS)
    {
      invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Order_Audit_DetailDBHome.BEFORE_DB_UPDATE", aDBObject);
    }
    // -1 is the marker for "no lock check". Any other value, including 0, adds LOCKID = ? to the
    // WHERE clause.
    boolean lockidCheck = aDBObject.getLockid() != -1L;
    
    StringBuffer updclause = new StringBuffer();
    StringBuffer updclauseLog = new StringBuffer();
    
    // The SQL and its log copy are built with each clause starting with a comma. deleteCharAt(0)
    // then removes the first one: ",ORDER_AUDIT_KEY = ? ,LOCKID = ? " becomes "ORDER_AUDIT_KEY = ?
    // ,LOCKID = ? ".
    getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
    
    updclause.deleteCharAt(0);
    updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
    updclause.append(" WHERE ");
    
    updclauseLog.deleteCharAt(0);
    updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
    updclauseLog.append(" WHERE ");
    // WHERE order is lock id then key, and the parameters are bound in that same order further
    // down.
    if (lockidCheck)
    {
      updclause.append(" LOCKID = ? ");
      updclause.append(" AND ");
      updclauseLog.append(" LOCKID = ? ");
      updclauseLog.append(" AND ");
    }
    updclause.append("ORDER_AUDIT_DETAIL_KEY").append("= ? ");
    updclauseLog.append("ORDER_AUDIT_DETAIL_KEY").append("= ? ");
    
    String updateLog = updclauseLog.toString();
    
    startTimer("YFS_Order_Audit_DetailDBHome.update");
    
    sqlLog(updateLog);
    PreparedStatement pstmt = null;
    try
    {
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
      
      aDBObject.setResolvedPool(ctx.getLastColonyPool());
      // The bind conditions here have to match those in getPreparedStatementForUpdate exactly, or
      // parameters shift to the wrong columns. For example, Modifyts is bound only when bit 5 is
      // set and the value is non-null, just as its clause is added.
      int paramIndex = 1;
      if ((aDBObject.flags.get(1)) && (aDBObject.order_Audit_Key != null))
      {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Audit_Key, false));
        paramIndex++;
      }
      if ((aDBObject.flags.get(2)) && (aDBObject.order_Audit_Level_Key != null))
      {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Audit_Level_Key, false));
        paramIndex++;
      }
      if (aDBObject.flags.get(3))
      {
        // The XML clause is added whenever bit 3 is set, so a null value is sent as a single space
        // to keep a parameter in that slot.
        String xml = (aDBObject.audit_XML == null) ? " " : aDBObject.audit_XML;
        pstmt.setCharacterStream(paramIndex, new StringReader(xml), xml.length());
        paramIndex++;
      }
      if (aDBObject.flags.get(5)) {
        if (YFCCommon.isVoid(aDBObject.modifyts))
        {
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
      if ((aDBObject.flags.get(7)) && (aDBObject.modifyuserid != null))
      {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
        paramIndex++;
      }
      if ((aDBObject.flags.get(9)) && (aDBObject.modifyprogid != null))
      {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
        paramIndex++;
      }
      // An explicit new lock id from updateWithLockid takes priority; otherwise the value comes
      // from getNextLockId applied to the current lockid.
      long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
      

      pstmt.setLong(paramIndex, lock);
      paramIndex++;
      // Listeners hear about the new lock id before execution. The lockid field itself is assigned
      // only after success, so it keeps the old value for the WHERE binding just below.
      aDBObject.fireLockIdChange(lock);
      if (lockidCheck) {
        pstmt.setLong(paramIndex++, aDBObject.lockid);
      }
      setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.order_Audit_Detail_Key, false, true);
      
      int euRetVal = pstmt.executeUpdate();
      // Any count other than one, for example zero when the stored LOCKID no longer matches,
      // throws YFC0009 with the logged statement added as extra information.
      if (euRetVal != 1)
      {
        YFCException yex = new YFCException("YFC0009");
        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
        throw yex;
      }
      // Change flags are cleared and the new lock id is stored only after a one-row success. A
      // failed update leaves the entity ready to retry.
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
      endTimer("YFS_Order_Audit_DetailDBHome.update", updateLog);
      
      closeStatement(pstmt);
    }
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Order_Audit_DetailDBHome.AFTER_DB_UPDATE", aDBObject);
    }
    aDBObject.afterUpdate();
  }
  
  public int updateWithWhere(YFCDBContext ctx, YFS_Order_Audit_DetailBase aDBObject, PLTQueryBuilder pltQryBuilder)
    throws YFCDBException
  {
    return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
  }
  
  /**
   * Updates every row matching the builder and returns the count, without checking it. Column
   * values are written into the SQL as literals, except the XML, which is sent as a clob
   * parameter. The before and after DB_UPDATE extension points are not invoked on this path.
   */
  public int updateWithWhere(YFCDBContext ctx, YFS_Order_Audit_DetailBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid)
    throws YFCDBException
  {
    List attributeList = new ArrayList();
    if (suppressHistory(ctx, "updateWithWhere")) {
      throw new YFCException("YCP0441");
    }
    // The builder is cloned so that the data security extension and the parameter list built below
    // work on a copy, and the caller's builder is left as it was.
    if (pltQryBuilder != null) {
      pltQryBuilder = pltQryBuilder.clone();
    }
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
    // Empty strings are written as a single quoted space; other values are quoted after passing
    // through fixDBString.
    if ((aDBObject.flags.get(1)) && (aDBObject.order_Audit_Key != null))
    {
      updclause.append(",ORDER_AUDIT_KEY").append(" = ");
      
      updclause.append('\'');
      if (aDBObject.order_Audit_Key.length() != 0) {
        updclause.append(fixDBString(aDBObject.order_Audit_Key, false));
      } else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }
    if ((aDBObject.flags.get(2)) && (aDBObject.order_Audit_Level_Key != null))
    {
      updclause.append(",ORDER_AUDIT_LEVEL_KEY").append(" = ");
      
      updclause.append('\'');
      if (aDBObject.order_Audit_Level_Key.length() != 0) {
        updclause.append(fixDBString(aDBObject.order_Audit_Level_Key, false));
      } else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }
    // A non-empty XML value becomes a ? parameter and is queued first in attributeList. An empty
    // value is written as a quoted space, and a null value leaves the column out.
    if ((aDBObject.flags.get(3)) && (aDBObject.audit_XML != null)) {
      if (aDBObject.audit_XML.length() != 0)
      {
        updclause.append(",AUDIT_XML").append(" = ");
        
        updclause.append('?');
        if (clobList == null) {
          clobList = new ArrayList();
        }
        clobList.add(aDBObject.audit_XML);
        if (attributeList == null) {
          attributeList = new ArrayList();
        }
        YFCAttrType attribute = new YFCAttrType("AUDIT_XML", aDBObject.audit_XML, "clob");
        attributeList.add(attribute);
      }
      else
      {
        updclause.append(",AUDIT_XML").append(" = ");
        
        updclause.append('\'');
        updclause.append(' ');
        updclause.append('\'');
      }
    }
    if ((aDBObject.flags.get(5)) && (aDBObject.modifyts != null))
    {
      updclause.append(",MODIFYTS").append(" = ");
      
      updclause.append(formatTimestamp(aDBObject.modifyts));
    }
    if ((aDBObject.flags.get(7)) && (aDBObject.modifyuserid != null))
    {
      updclause.append(",MODIFYUSERID").append(" = ");
      
      updclause.append('\'');
      if (aDBObject.modifyuserid.length() != 0) {
        updclause.append(fixDBString(aDBObject.modifyuserid, false));
      } else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }
    if ((aDBObject.flags.get(9)) && (aDBObject.modifyprogid != null))
    {
      updclause.append(",MODIFYPROGID").append(" = ");
      
      updclause.append('\'');
      if (aDBObject.modifyprogid.length() != 0) {
        updclause.append(fixDBString(aDBObject.modifyprogid, false));
      } else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }
    // Without forceLockid, each matched row gets LOCKID = LOCKID + 1. With it, the entity's lockid
    // is written literally, but only when bit 10 is set; otherwise LOCKID is left out of the SET
    // list.
    if (forceLockid)
    {
      if (aDBObject.flags.get(10))
      {
        updclause.append(",LOCKID").append(" = ");
        
        updclause.append(aDBObject.lockid);
      }
    }
    else
    {
      updclause.append(",LOCKID").append(" = LOCKID + 1");
    }
    updclause.deleteCharAt(0);
    updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
    // A void builder adds no WHERE text, so the statement applies to every row of the table.
    if (!YFCCommon.isVoid(pltQryBuilder)) {
      updclause.append(pltQryBuilder.getWhereClause());
    }
    startTimer("YFS_Order_Audit_DetailDBHome.update");
    
    sqlLog(updclause);
    PreparedStatement pstmt = null;
    try
    {
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
      
      int attrCount = 0;
      YFCAttrType[] attrArray = null;
      // The bound values are the clob values first, then the builder's values, which matches the
      // order of ? marks in the SET list followed by the WHERE clause. The attribute array is
      // built only when the builder is non-void.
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
      super.setObjectsIntoPS(ctx, pstmt, attrArray);
      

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
      endTimer("YFS_Order_Audit_DetailDBHome.update", updclause.toString());
      
      closeStatement(pstmt);
    }
    return euRetVal;
  }
  
  /**
   * Setting lockid to -1 drops the LOCKID condition, so the row with this key is deleted whatever
   * its stored lock id.
   */
  public void deleteNoCheck(YFCDBContext ctx, YFS_Order_Audit_DetailBase aDBObject)
    throws YFCDBException
  {
    aDBObject.setLockid(-1L);
    delete(ctx, aDBObject, true);
  }
  
  public void delete(YFCDBContext ctx, YFCEntity aDBObject)
    throws YFCDBException
  {
    delete(ctx, (YFS_Order_Audit_DetailBase)aDBObject);
  }
  
  /**
   * Public delete: attaches the context if the entity has none, then goes through basicDelete so
   * the data security extension runs first.
   */
  public void delete(YFCDBContext ctx, YFS_Order_Audit_DetailBase aDBObject)
  {
    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }
    basicDelete(ctx, aDBObject);
  }
  
  /**
   * Builds "DELETE ... FROM YFS_ORDER_AUDIT_DETAIL WHERE" with an optional LOCKID condition and
   * the key. The entity's beforeDelete hook runs before the history check (YCP0442) and before the
   * before-delete extension.
   */
  public void delete(YFCDBContext ctx, YFS_Order_Audit_DetailBase aDBObject, boolean bDeleteHangoff)
  {
    aDBObject.beforeDelete();
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
    if (suppressHistory(ctx, "delete")) {
      throw new YFCException("YCP0442");
    }
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Order_Audit_DetailDBHome.BEFORE_DB_DELETE", aDBObject);
    }
    boolean lockidCheck = aDBObject.getLockid() != -1L;
    if (lockidCheck)
    {
      deleteStmt.append(" LOCKID = ? ");
      deleteStmt.append(" AND ");
    }
    deleteStmt.append("ORDER_AUDIT_DETAIL_KEY").append("= ? ");
    PreparedStatement stmt = null;
    try
    {
      startTimer("YFS_Order_Audit_DetailDBHome.delete");
      sqlLog(deleteStmt);
      stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
      int parameterIndex = 1;
      if (lockidCheck) {
        stmt.setLong(parameterIndex++, aDBObject.getLockid());
      }
      setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.order_Audit_Detail_Key, false, true);
      // A count other than one is an error (YFC0010) only when the lock id was checked. Without
      // the check, deleting a row that is already gone passes silently.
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
      endTimer("YFS_Order_Audit_DetailDBHome.delete", deleteStmt.toString());
      
      closeStatement(stmt);
    }
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Order_Audit_DetailDBHome.AFTER_DB_DELETE", aDBObject);
    }
    aDBObject.afterDelete();
  }
  
  /**
   * Deletes every row matching the cloned builder and returns the count. The statement is prepared
   * with a null pool rather than an entity's pool, and a void builder leaves out the WHERE clause,
   * so every row is covered.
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
    // The history check comes after the statement text is built but before anything is prepared or
    // executed.
    if (suppressHistory(ctx, "deleteWithWhere")) {
      throw new YFCException("YCP0442");
    }
    PreparedStatement pstmt = null;
    int euRetVal = 0;
    try
    {
      startTimer("YFS_Order_Audit_DetailDBHome.delete");
      sqlLog(deleteStmt);
      pstmt = prepareCall(ctx, null, deleteStmt.toString());
      if (!YFCCommon.isVoid(pltQryBuilder)) {
        super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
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
      endTimer("YFS_Order_Audit_DetailDBHome.delete", deleteStmt.toString());
      
      closeStatement(pstmt);
    }
    return euRetVal;
  }
  
  /**
   * Runs the beforeDelete data security extension, then the full delete.
   */
  final void basicDelete(YFCDBContext ctx, YFS_Order_Audit_DetailBase aDBObject)
    throws YFCDBException
  {
    if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
    }
    delete(ctx, aDBObject, true);
  }
  
  /**
   * Calls delete directly, so the data security extension that basicDelete runs is not invoked.
   */
  public void purge(YFCDBContext ctx, YFS_Order_Audit_DetailBase aDBObject)
  {
    delete(ctx, aDBObject, false);
  }
  
  public void deleteRecursive(YFCDBContext ctx, YFS_Order_Audit_DetailBase obj)
    throws YFCDBException
  {
    deleteRecursive(ctx, obj, false);
  }
  
  /**
   * Chooses the base copy when asked and when the entity is not one already, then calls that
   * object's own delete. The context is attached first if missing.
   */
  public final void deleteRecursive(YFCDBContext ctx, YFS_Order_Audit_DetailBase obj, boolean useBaseCopies)
    throws YFCDBException
  {
    if (obj.getDBContext() == null) {
      obj.setDBContext(ctx);
    }
    YFS_Order_Audit_DetailBase updObj = obj;
    if ((useBaseCopies) && (!obj.isBaseCopy())) {
      updObj = (YFS_Order_Audit_DetailBase)obj.getBaseCopy();
    }
    updObj.delete();
  }
  
  public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Order_Audit_DetailBase obj)
    throws YFCDBException
  {
    addToBatchForDeleteRecursive(ctx, obj, false);
  }
  
  /**
   * Batch counterpart of deleteRecursive: the same base-copy choice, queued through
   * addToBatchForDelete.
   */
  public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Order_Audit_DetailBase obj, boolean useBaseCopies)
    throws YFCDBException
  {
    if (obj.getDBContext() == null) {
      obj.setDBContext(ctx);
    }
    YFS_Order_Audit_DetailBase updObj = obj;
    if ((useBaseCopies) && (!obj.isBaseCopy())) {
      updObj = (YFS_Order_Audit_DetailBase)obj.getBaseCopy();
    }
    updObj.addToBatchForDelete();
  }
  
  public void resetCache(YFCDBContext ctx) {}
  
  /**
   * Writes two matching SET lists: one with ? marks for execution, and one with literal values for
   * the log. Each clause begins with a comma, which update removes from the front. The LOCKID
   * clause is always added, and its logged value uses the same derivation as the value bound in
   * update.
   */
  private void getPreparedStatementForUpdate(YFS_Order_Audit_DetailBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog)
  {
    if ((aDBObject.flags.get(1)) && (aDBObject.order_Audit_Key != null))
    {
      updclause.append(",ORDER_AUDIT_KEY").append(" = ? ");
      
      updclauseLog.append(",ORDER_AUDIT_KEY").append(" = ");
      
      updclauseLog.append('\'');
      if (aDBObject.order_Audit_Key.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.order_Audit_Key, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if ((aDBObject.flags.get(2)) && (aDBObject.order_Audit_Level_Key != null))
    {
      updclause.append(",ORDER_AUDIT_LEVEL_KEY").append(" = ? ");
      
      updclauseLog.append(",ORDER_AUDIT_LEVEL_KEY").append(" = ");
      
      updclauseLog.append('\'');
      if (aDBObject.order_Audit_Level_Key.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.order_Audit_Level_Key, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    // The XML column is logged as a fixed placeholder instead of its content, and its condition is
    // only bit 3, matching the bind step in update.
    if (aDBObject.flags.get(3))
    {
      updclause.append(",AUDIT_XML").append(" = ? ");
      updclauseLog.append(",AUDIT_XML").append(" = 'A-Clob-Value'");
    }
    if ((aDBObject.flags.get(5)) && (aDBObject.modifyts != null))
    {
      updclause.append(",MODIFYTS").append(" = ? ");
      
      updclauseLog.append(",MODIFYTS").append(" = ");
      
      updclauseLog.append(formatTimestamp(aDBObject.modifyts));
    }
    if ((aDBObject.flags.get(7)) && (aDBObject.modifyuserid != null))
    {
      updclause.append(",MODIFYUSERID").append(" = ? ");
      
      updclauseLog.append(",MODIFYUSERID").append(" = ");
      
      updclauseLog.append('\'');
      if (aDBObject.modifyuserid.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if ((aDBObject.flags.get(9)) && (aDBObject.modifyprogid != null))
    {
      updclause.append(",MODIFYPROGID").append(" = ? ");
      
      updclauseLog.append(",MODIFYPROGID").append(" = ");
      
      updclauseLog.append('\'');
      if (aDBObject.modifyprogid.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    updclause.append(",LOCKID").append(" = ? ");
    long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
    

    updclauseLog.append(",").append("LOCKID").append("=").append(Long.toString(lockTmp));
  }
  
  /**
   * Same shape as the delete statement: the LOCKID condition is present unless lockid is -1, and
   * setValuesOnDeletePreparedStatement binds in that order.
   */
  protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
    throws SQLException
  {
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
    if (aDBObject.getLockid() != -1L) {
      deleteStmt.append(" LOCKID = ? AND ");
    }
    deleteStmt.append(" ORDER_AUDIT_DETAIL_KEY").append("= ? ");
    return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
  }
  
  protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Order_Audit_DetailBase obj)
    throws YFCDBException
  {
    updateHangoffRecursive(ctx, obj, false);
  }
  
  /**
   * The nested call runs while updateHangoffInProgress is already true, so it returns at once. The
   * finally block clears the flag even if something throws.
   */
  protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Order_Audit_DetailBase obj, boolean useBaseCopies)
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
  
  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Order_Audit_DetailBase obj)
    throws YFCDBException
  {
    addHangoffToBatchRecursive(ctx, obj, false);
  }
  
  /**
   * Sets and clears addHangoffToBatchInProgress around the work. With base copies it delegates to
   * updateHangoffRecursive.
   */
  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Order_Audit_DetailBase obj, boolean useBaseCopies)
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
  
  /**
   * Queues the entity on the context's batch. Entities that are neither new nor changed are
   * skipped after the hang-off pass. The rest run the data security check and are queued inside a
   * partition that carries the table code as its TableName fact.
   */
  public void addToBatch(YFCDBContext ctx, YFS_Order_Audit_DetailBase aDBObject)
    throws YFCDBException
  {
    addHangoffToBatchRecursive(ctx, aDBObject);
    if ((aDBObject == null) || ((!aDBObject.isNewRecord()) && (!aDBObject.hasChanged()))) {
      return;
    }
    invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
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
   * Reuses one prepared statement per table and per statement text, held in a BatchHelper in the
   * context's batch map. The map is a LinkedHashMap, which keeps the statements in the order they
   * were first added.
   */
  private void internal_addToBatch(YFCDBContext ctx, YFS_Order_Audit_DetailBase aDBObject)
    throws YFCDBException
  {
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
    }
    // counter is the batch size. When the helper's pending count reaches it, pending inserts are
    // processed, the batch is executed and cleared, and the count restarts at 0. With a size of 3,
    // the third queued update triggers execution.
    int counter = getBatchSize(ctx);int count = 0;
    
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    
    String updstmt = getPreparedStatement(ctx, aDBObject);
    
    PreparedStatement pstmt = null;
    // The statement text depends on which columns changed, so entities that changed different
    // columns land in different helpers. One that changed only ORDER_AUDIT_KEY and one that
    // changed only AUDIT_XML get two separate statements.
    Map batchUpdatemap = ctx.getMapForBatchUpdate();
    Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
    if (entityMap == null)
    {
      entityMap = new LinkedHashMap();
      batchUpdatemap.put(aDBObject.getTableName(), entityMap);
    }
    // Batched statements are kept per table and per update statement text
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
    // A statement is prepared only when the helper has none. The pool it was prepared on is saved
    // in the helper, and later rows in the same batch bind their strings against that saved pool.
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
      
      // flagCount counts parameters, and each condition here matches a clause in
      // getPreparedStatement. Nine columns can be bound here, more than in update, because
      // createts, createuserid and createprogid can also be set.
      int flagCount = 0;
      if ((aDBObject.flags.get(1)) && (aDBObject.order_Audit_Key != null))
      {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.order_Audit_Key, false, true);
      }
      if ((aDBObject.flags.get(2)) && (aDBObject.order_Audit_Level_Key != null))
      {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.order_Audit_Level_Key, false, true);
      }
      if (aDBObject.flags.get(3)) {
        if (aDBObject.audit_XML != null)
        {
          flagCount++;
          String str = aDBObject.audit_XML;
          if (str.length() == 0) {
            str = " ";
          }
          pstmt.setCharacterStream(flagCount, new StringReader(str), str.length());
        }
      }
      if ((aDBObject.flags.get(4)) && (aDBObject.createts != null))
      {
        flagCount++;
        pstmt.setTimestamp(flagCount, aDBObject.createts);
      }
      if ((aDBObject.flags.get(5)) && (aDBObject.modifyts != null))
      {
        flagCount++;
        pstmt.setTimestamp(flagCount, aDBObject.modifyts);
      }
      if ((aDBObject.flags.get(6)) && (aDBObject.createuserid != null))
      {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
      }
      if ((aDBObject.flags.get(7)) && (aDBObject.modifyuserid != null))
      {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
      }
      if ((aDBObject.flags.get(8)) && (aDBObject.createprogid != null))
      {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
      }
      if ((aDBObject.flags.get(9)) && (aDBObject.modifyprogid != null))
      {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
      }
      // The last three parameters are the new lock id, the key, and the old lock id, matching
      // "LOCKID = ? WHERE ORDER_AUDIT_DETAIL_KEY= ? AND LOCKID= ?". Both lock values are bound as
      // strings.
      long lock = getNextLockId(aDBObject.lockid);
      flagCount++;
      pstmt.setString(flagCount, Long.toString(lock));
      aDBObject.fireLockIdChange(lock);
      flagCount++;
      setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
      flagCount++;
      pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
      
      pstmt.addBatch();
      if (counter == ++count)
      {
        processInsertBatch(ctx);
        pstmt.executeBatch();
        count = 0;
        pstmt.clearBatch();
      }
      // The helper keeps the running count and the statement so the next entity with the same
      // statement text continues this batch. Flags are cleared and the new lock id stored once the
      // row has been added.
      helper.setCount(count);
      helper.setPreparedStatement(pstmt);
      entityMap.put(updstmt, helper);
      aDBObject.setFlags(false);
      aDBObject.lockid = lock;
    }
    catch (SQLException ex)
    {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(pstmt.toString());
      throw dbex;
    }
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
    }
  }
  
  /**
   * Builds the batch UPDATE text from the flags bits and non-null fields, removes the leading
   * comma, and always ends with the key and LOCKID conditions. Unlike update, this always checks
   * the lock id, even when lockid is -1.
   */
  private String getPreparedStatement(YFCDBContext ctx, YFS_Order_Audit_DetailBase aDBObject)
  {
    PreparedStatement pstmt = null;
    StringBuffer stmt = new StringBuffer();
    if ((aDBObject.flags.get(1)) && (aDBObject.order_Audit_Key != null))
    {
      stmt.append(",ORDER_AUDIT_KEY").append(" = ? ");
    }
    if ((aDBObject.flags.get(2)) && (aDBObject.order_Audit_Level_Key != null))
    {
      stmt.append(",ORDER_AUDIT_LEVEL_KEY").append(" = ? ");
    }
    if (aDBObject.flags.get(3) && aDBObject.audit_XML != null) {
      stmt.append(",AUDIT_XML").append(" = ? ");
    }
    if ((aDBObject.flags.get(4)) && (aDBObject.createts != null))
    {
      stmt.append(",CREATETS").append(" = ? ");
    }
    if ((aDBObject.flags.get(5)) && (aDBObject.modifyts != null))
    {
      stmt.append(",MODIFYTS").append(" = ? ");
    }
    if ((aDBObject.flags.get(6)) && (aDBObject.createuserid != null))
    {
      stmt.append(",CREATEUSERID").append(" = ? ");
    }
    if ((aDBObject.flags.get(7)) && (aDBObject.modifyuserid != null))
    {
      stmt.append(",MODIFYUSERID").append(" = ? ");
    }
    if ((aDBObject.flags.get(8)) && (aDBObject.createprogid != null))
    {
      stmt.append(",CREATEPROGID").append(" = ? ");
    }
    if ((aDBObject.flags.get(9)) && (aDBObject.modifyprogid != null))
    {
      stmt.append(",MODIFYPROGID").append(" = ? ");
    }
    stmt.append(",LOCKID").append(" = ? ");
    stmt.deleteCharAt(0);
    stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
    stmt.append(" WHERE ");
    stmt.append("ORDER_AUDIT_DETAIL_KEY").append("= ?");
    stmt.append(" AND LOCKID").append("= ?");
    return stmt.toString();
  }
}
