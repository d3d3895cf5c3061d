/*
 * Maps rows of the YFS_ENTITLE_RULE_DTL_ITEM table to YFS_Entitle_Rule_Dtl_Item entities and back,
 * through a single shared home instance that the inherited framework finds by table code. Reads
 * come in through the selectWithWhere, listWithWhere, selectWithPK and selectWithKey overloads,
 * which build WHERE text or query builders, delegate execution to inherited methods and fill
 * entities column by column in getObjectFromRS. Writes go through insert, update, delete and
 * addToBatch, which fill housekeeping columns, run the before and after extension points and bind
 * parameters in a fixed column order. The bits of each entity's flags and loadedFlags, numbered 0
 * to 10 for the key, rule detail key, item, unit, the four audit columns and lockid, tie the
 * reading, updating and batching code together. Optimistic locking rests on LOCKID: a lockid of -1
 * turns off the lock check, and any other value is matched in the WHERE clause and replaced by the
 * next value.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Entitle_Rule_Dtl_Item;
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

@SuppressWarnings({"serial", "unused"})
public class YFS_Entitle_Rule_Dtl_ItemDBHome
  extends YFCEntityDBHome<YFS_Entitle_Rule_Dtl_ItemBase, YFS_Entitle_Rule_Dtl_Item>
{
	// Shared home used by every static caller; the static block below registers this first
	// instance for the table code when the class is initialised.
	protected static YFS_Entitle_Rule_Dtl_ItemDBHome _instance = new YFS_Entitle_Rule_Dtl_ItemDBHome();


	// Replaces the instance returned by getInstance, but does not re-register with
	// setBaseDBHomeInstance, so the framework keeps whatever instance the static block registered.
	public static void setInstance(YFS_Entitle_Rule_Dtl_ItemDBHome val) {
		_instance = val;
	}

	public static YFS_Entitle_Rule_Dtl_ItemDBHome getInstance() {
		return _instance;
	}

  // Attribute names of the six audit columns, filled in the static block and passed as the
  // exclusion set by listWithWhereWithoutHKFields.
  private static final Set<String> dbHouseKeepingColumns = new HashSet<>();
  private static final String[] supportedTableTypes = { "MASTER" };

  // Extension point names; the getters further down return the same literals instead of these
  // constants, so a rename has to change both places.
  public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Entitle_Rule_Dtl_ItemDBHome.BEFORE_DB_INSERT";
  public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Entitle_Rule_Dtl_ItemDBHome.BEFORE_DB_UPDATE";
  public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Entitle_Rule_Dtl_ItemDBHome.BEFORE_DB_DELETE";
  public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Entitle_Rule_Dtl_ItemDBHome.AFTER_DB_INSERT";
  public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Entitle_Rule_Dtl_ItemDBHome.AFTER_DB_UPDATE";
  public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Entitle_Rule_Dtl_ItemDBHome.AFTER_DB_DELETE";
  // The two no-key-generation names use the entity class name as prefix, not the home class name
  // used by the other six.
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Entitle_Rule_Dtl_Item.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Entitle_Rule_Dtl_Item.AFTER_INSERT_NO_KEY_GEN";

  // Null, so the order-by overloads of listWithWhere add no ORDER BY unless the caller passes one.
  public static final String DEFAULT_ORDER_BY = null;

  protected YFS_Entitle_Rule_Dtl_ItemDBHome() {
    // Loads the attribute map from a serialized resource stored beside this class in the same
    // package; the constructor is protected so other instances come only from subclasses passed to
    // setInstance.
    loadAttributes(YFS_Entitle_Rule_Dtl_ItemDBHome.class.getResourceAsStream("YFS_Entitle_Rule_Dtl_ItemAttributeMap.ser"));
  }

  // Runs once when the class is initialised, after the field initialiser has created _instance, so
  // getInstance already returns a home here.
  static
  {
    setBaseDBHomeInstance("YFS_ENTITLE_RULE_DTL_ITEM", getInstance());
    dbHouseKeepingColumns.add("Modifyuserid");
    dbHouseKeepingColumns.add("Modifyprogid");
    dbHouseKeepingColumns.add("Createuserid");
    dbHouseKeepingColumns.add("Createprogid");
    dbHouseKeepingColumns.add("Modifyts");
    dbHouseKeepingColumns.add("Createts");
  }

  public String getTableCode()
  {
    return "YFS_ENTITLE_RULE_DTL_ITEM";
  }

  public String getTableName() {
	  return "YFS_ENTITLE_RULE_DTL_ITEM";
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

  public String[] getSupportedTableTypes() {
    return supportedTableTypes;
  }

  // Single-column primary key; the attribute EntitlementRuleDetailItemKey maps to the
  // ENTITLE_RULE_DTL_ITEM_KEY column used in every WHERE clause below.
  public String[] getPrimaryKeyAttrNames() {
    return new String[] { "EntitlementRuleDetailItemKey" };
  }

  public boolean isEntityConfiguredForTS() {
    return false;
  }

  public String getEntityName() {
    return "Entitle_Rule_Dtl_Item";
  }

  public YFCEntity newEntityInstance(YFCDBContext ctx) {
    return YFS_Entitle_Rule_Dtl_Item.newInstance(ctx);
  }

  public String getXMLName() {
    return "EntitlementRuleDetailItem";
  }

  public String getListXMLName()
  {
    return "EntitlementRuleDetailItemList";
  }

  public String getBeforeDBInsertEPName()
  {
    return "dbclasses.YFS_Entitle_Rule_Dtl_ItemDBHome.BEFORE_DB_INSERT";
  }

  public String getBeforeDBUpdateEPName()
  {
    return "dbclasses.YFS_Entitle_Rule_Dtl_ItemDBHome.BEFORE_DB_UPDATE";
  }

  public String getBeforeDBDeleteEPName()
  {
    return "dbclasses.YFS_Entitle_Rule_Dtl_ItemDBHome.BEFORE_DB_DELETE";
  }

  public String getBeforeInsertNoKeygenEPName()
  {
    return "dbclasses.YFS_Entitle_Rule_Dtl_Item.BEFORE_INSERT_NO_KEY_GEN";
  }

  public String getAfterDBInsertEPName()
  {
    return "dbclasses.YFS_Entitle_Rule_Dtl_ItemDBHome.AFTER_DB_INSERT";
  }

  public String getAfterDBUpdateEPName()
  {
    return "dbclasses.YFS_Entitle_Rule_Dtl_ItemDBHome.AFTER_DB_UPDATE";
  }

  public String getAfterDBDeleteEPName()
  {
    return "dbclasses.YFS_Entitle_Rule_Dtl_ItemDBHome.AFTER_DB_DELETE";
  }

  public String getAfterInsertNoKeygenEPName()
  {
    return "dbclasses.YFS_Entitle_Rule_Dtl_Item.AFTER_INSERT_NO_KEY_GEN";
  }

  public boolean isHistory() {
    return false;
  }

  // Shorthand for a plain read of all columns, with no row lock and no wait, by the where text
  // given.
  public YFS_Entitle_Rule_Dtl_Item selectWithWhere(YFCDBContext ctx, String aWhereClause)
    throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause, (Set)null);
  }

  public YFS_Entitle_Rule_Dtl_Item selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException
  {
    return selectWithWhere(ctx, aWhereClause, false, false, columns);
  }

  public YFS_Entitle_Rule_Dtl_Item selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
    throws YFCDBException
  {
    return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set)null);
  }

  // Every String overload funnels into this one, which casts the inherited
  // selectEntityWithWhereClause result to this entity type.
  public YFS_Entitle_Rule_Dtl_Item selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
  {
    return (YFS_Entitle_Rule_Dtl_Item)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
  }

  public YFS_Entitle_Rule_Dtl_Item selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
    throws YFCDBException
  {
    return selectWithWhere(ctx, queryBuilder, (Set)null);
  }

  public YFS_Entitle_Rule_Dtl_Item selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
    throws YFCDBException
  {
    return selectWithWhere(ctx, queryBuilder, false, false, columns);
  }

  public YFS_Entitle_Rule_Dtl_Item selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
    throws YFCDBException
  {
    return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set)null);
  }

  // Builder counterpart of the String form; the builder carries its own bind values, so no value
  // is placed into the SQL text here.
  public YFS_Entitle_Rule_Dtl_Item selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns)
  {
    return (YFS_Entitle_Rule_Dtl_Item)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
  }

  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
    throws YFCDBException
  {
    listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set)null);
  }

  // When the caller gives no order-by, DEFAULT_ORDER_BY is tried; being null, the where text goes
  // on unchanged. Otherwise the order-by is joined with one space, so " WHERE (A = 1) " with
  // "ORDER BY ITEM_ID" becomes " WHERE (A = 1)  ORDER BY ITEM_ID".
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns)
    throws YFCDBException
  {
    String orderBy = sOrderBy;
    if (isVoid(orderBy)) {
      orderBy = DEFAULT_ORDER_BY;
    }

    if (!(YFCCommon.isVoid(orderBy))) {
      aWhereClause = aWhereClause + " " + orderBy;
    }

    listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
    throws YFCDBException
  {
    return listWithWhere(ctx, aWhereClause, aMaxRows, (Set)null);
  }

  // Saves the context's isolation state, reads at uncommitted isolation, and restores the saved
  // state in finally, so even a failing query leaves the context at its old level.
  public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows)
  {

    Object isolationState = ctx.getIsolationLevelState();
    try {
      setIsolationLevelUncommited(ctx);
      return listWithWhere(ctx, aWhereClause, aMaxRows);
    } finally {
      ctx.resetIsolationLevelState(isolationState);
    }
  }

  // Returns a fresh list; the void overloads instead append to a list the caller owns, keeping any
  // entries it already holds.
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
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set)null);
  }

  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
  {
    super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
    throws YFCDBException
  {
    listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set)null);
  }

  // A non-void order-by goes onto a new builder constructed from the caller's, not onto the
  // caller's builder itself; with no order-by the caller's builder is passed on unchanged.
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns)
    throws YFCDBException
  {
    String orderBy = sOrderBy;

    if (isVoid(orderBy)) {
      orderBy = DEFAULT_ORDER_BY;
    }

    PLTQueryBuilder qb = null;

    if (YFCCommon.isVoid(orderBy)) {
      qb = pltQryBuilder;
    } else {
      qb = new PLTQueryBuilder(pltQryBuilder);

      qb.appendSpace().appendOrderBy(orderBy);
    }

    listWithWhere(ctx, qb, aList, aMaxRows, columns);
  }

  public List<YFS_Entitle_Rule_Dtl_Item> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
    throws YFCDBException
  {
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set)null);
  }

  public List<YFS_Entitle_Rule_Dtl_Item> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException
  {
    List retVal = new ArrayList();
    listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);

    return retVal;
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
    throws YFCDBException
  {
    listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set)null);
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns)
  {
    super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
  }

  // Turns an exclusion set into the set of columns to read through getColumnSetAfterExclusion,
  // then runs the normal builder list query with that column set.
  public List<YFS_Entitle_Rule_Dtl_Item> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude)
  {
    Set columns = getColumnSetAfterExclusion(columnsToExclude);

    return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
  }

  // Reads rows without the six audit columns listed in dbHouseKeepingColumns.
  public List<YFS_Entitle_Rule_Dtl_Item> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
  {
    return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
  }

  // Same save, read uncommitted and restore in finally pattern as the String form, for a query
  // builder.
  public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows)
  {
    Object isolationState = ctx.getIsolationLevelState();
    try {
      setIsolationLevelUncommited(ctx);
      return listWithWhere(ctx, pltBuilder, aMaxRows);
    } finally {
      ctx.resetIsolationLevelState(isolationState);
    }
  }

  // Stops at whichever comes first: aMaxRows rows, the end of the result set, or a list that
  // refuses an add. The row limit is tested before rs.next(), so reaching the limit does not move
  // the cursor, and aMaxRows of 0 reads nothing.
  public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)
    throws SQLException
  {
    int rnum = 0;
    rs.getMetaData();
    List columnNames = null;
    boolean keepGoing = true;

    while ((rnum < aMaxRows) && (rs.next()) && (keepGoing)) {
      // Column names are read from the metadata once, on the first row, and reused for every later
      // row.
      if (columnNames == null) {
        columnNames = getColumns(rs.getMetaData());
      }
      keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
      ++rnum;
    }
  }

  // Hands off to the two-argument form; the forUpdate argument is not read here.
  protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException
  {
    YFS_Entitle_Rule_Dtl_Item retVal = (YFS_Entitle_Rule_Dtl_Item)getObjectFromRS(ctx, rs);

    return retVal;
  }

  // Builds a fresh entity marked as not new, so a later updateRecursive runs update rather than
  // insert on it, and attaches the context's auditor, if any, before fields are set.
  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
    throws SQLException
  {
    YFS_Entitle_Rule_Dtl_ItemBase retVal = YFS_Entitle_Rule_Dtl_Item.newInstance(ctx);
    retVal.setNewRecord(false);
    if (ctx.getAuditor() != null) {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    getObjectFromRS(ctx, rs, retVal);

    return (YFS_Entitle_Rule_Dtl_Item)retVal;
  }

  // Same as the two-argument form but takes column names the caller already computed, which spares
  // a metadata read for each row in getListFromRS.
  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)
    throws SQLException
  {
    YFS_Entitle_Rule_Dtl_ItemBase retVal = YFS_Entitle_Rule_Dtl_Item.newInstance(ctx);
    retVal.setNewRecord(false);
    if (ctx.getAuditor() != null) {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    getObjectFromRS(ctx, rs, retVal, colNames);

    return (YFS_Entitle_Rule_Dtl_Item)retVal;
  }

  // Reads the metadata on every call; loops over many rows should use the overload with a column
  // list.
  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException
  {
    List columnNames = getColumns(rs.getMetaData());
    getObjectFromRS(ctx, rs, o, columnNames);
  }

  // Records the pool the last query resolved to, then copies each known column by its 1-based
  // position. Each column sets one bit of loadedFlags with the same number as the flags bit the
  // update and batch code test: 0 key, 1 rule detail key, 2 item, 3 unit, 4 createts, 5 modifyts,
  // 6 to 9 the user and program ids, 10 lockid. Columns with other names are skipped.
  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException
  {
    YFS_Entitle_Rule_Dtl_ItemBase retVal = (YFS_Entitle_Rule_Dtl_ItemBase)o;
    retVal.setResolvedPool(ctx.getLastColonyPool());
    for (int i = 1; i <= colNames.size(); ++i) {
      String colName = (String)colNames.get(i - 1);
      switch (colName) {
      case "LOCKID":
        retVal.lockid = rs.getLong(i);
        retVal.loadedFlags.set(10);
        break;
      case "MODIFYUSERID":
        // String columns are trimmed, so a stored single-space default such as the one setDefaults
        // writes reads back as an empty string.
        retVal.modifyuserid = rs.getString(i).trim();
        retVal.loadedFlags.set(7);
        break;
      case "MODIFYPROGID":
        retVal.modifyprogid = rs.getString(i).trim();
        retVal.loadedFlags.set(9);
        break;
      case "UOM":
        retVal.uom = rs.getString(i).trim();
        retVal.loadedFlags.set(3);
        break;
      case "ITEM_ID":
        retVal.item_Id = rs.getString(i).trim();
        retVal.loadedFlags.set(2);
        break;
      case "CREATETS":
        // Timestamps are wrapped in the framework's YTimestamp type.
        retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
        retVal.loadedFlags.set(4);
        break;
      case "MODIFYTS":
        retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
        retVal.loadedFlags.set(5);
        break;
      case "ENTITLEMENT_RULE_DTL_KEY":
        retVal.entitlement_Rule_Dtl_Key = rs.getString(i).trim();
        retVal.loadedFlags.set(1);
        break;
      case "CREATEPROGID":
        retVal.createprogid = rs.getString(i).trim();
        retVal.loadedFlags.set(8);
        break;
      case "CREATEUSERID":
        retVal.createuserid = rs.getString(i).trim();
        retVal.loadedFlags.set(6);
        break;
      case "ENTITLE_RULE_DTL_ITEM_KEY":
        retVal.entitle_Rule_Dtl_Item_Key = rs.getString(i).trim();
        retVal.loadedFlags.set(0);
        break;
      default:
        break;
      }
    }
  }

  // Upper-cases and interns each column name, so names reported in any case, such as "item_id",
  // match the upper-case case labels in getObjectFromRS; a null name is kept as null.
  public List getColumns(ResultSetMetaData rsmd)
    throws SQLException
  {
    List l = new ArrayList();

    int colCount = rsmd.getColumnCount();

    for (int i = 1; i <= colCount; ++i) {
      String colName = rsmd.getColumnName(i);

      colName = colName == null ? null : colName.toUpperCase().intern();

      l.add(colName);
    }

    return l;
  }

  // Joins a condition for each attribute present on the element with AND, in the fixed column
  // order, adds the Intersect child as one OR group and then any advanced conditions. The result
  // is wrapped in " ( ... ) " only when something was added, so an element with none of these
  // gives an empty string.
  public String getWhereClause(YFCElement element, String tableCode)
  {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Entitle_Rule_Dtl_Item_Key", "EntitlementRuleDetailItemKey", element, "AND", "ENTITLE_RULE_DTL_ITEM_KEY", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Entitlement_Rule_Dtl_Key", "EntitlementRuleDetailKey", element, "AND", "ENTITLEMENT_RULE_DTL_KEY", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Id", "ItemID", element, "AND", "ITEM_ID", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Uom", "UnitOfMeasure", element, "AND", "UOM", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);

    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);

    // An Intersect group is joined with AND when earlier conditions exist, else it opens the
    // clause with a leading space and marks that a condition now exists.
    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null) {
      String sIntersectWith = getIntersectingClause(intersect, tableCode);
      if (!(isVoid(sIntersectWith))) if (notFirst) {
          sbuf.append(" AND ").append(sIntersectWith).append(" ");
        } else {
          sbuf.append(" ").append(sIntersectWith).append(" ");
          notFirst = true;
        }
    }

    addAdvancedWhereClause(sbuf, element, tableCode);

    if (sbuf.length() > 0) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }

    return sbuf.toString();
  }

  // Same attributes as getWhereClause, joined with OR, and wrapped in parentheses only when
  // non-empty so it can sit inside an AND clause.
  public String getIntersectingClause(YFCElement element, String tableCode)
  {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Entitle_Rule_Dtl_Item_Key", "EntitlementRuleDetailItemKey", element, "OR", "ENTITLE_RULE_DTL_ITEM_KEY", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Entitlement_Rule_Dtl_Key", "EntitlementRuleDetailKey", element, "OR", "ENTITLEMENT_RULE_DTL_KEY", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Id", "ItemID", element, "OR", "ITEM_ID", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Uom", "UnitOfMeasure", element, "OR", "UOM", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);

    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);

    if (sbuf.length() > 0) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }

    return sbuf.toString();
  }

  // Only the Intersect child is read here; notFirst is still false at the test, so a non-void
  // group always takes the branch with the leading space.
  public String getExtendedWhereClause(YFCElement element, String tableCode)
  {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;

    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null) {
      String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
      if (!(isVoid(sIntersectWith))) if (notFirst) {
          sbuf.append(" AND ").append(sIntersectWith).append(" ");
        } else {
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

  // Builder form of getWhereClause: values go in as bind parameters instead of SQL text. The last
  // argument is true for the key, rule detail key and item conditions and false for the rest.
  public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode)
  {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Entitle_Rule_Dtl_Item_Key", "EntitlementRuleDetailItemKey", element, "AND", "ENTITLE_RULE_DTL_ITEM_KEY", false, "null", false, notFirst, false, null, false, true);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Entitlement_Rule_Dtl_Key", "EntitlementRuleDetailKey", element, "AND", "ENTITLEMENT_RULE_DTL_KEY", false, "null", false, notFirst, false, null, false, true);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Id", "ItemID", element, "AND", "ITEM_ID", false, "null", false, notFirst, false, null, false, true);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Uom", "UnitOfMeasure", element, "AND", "UOM", false, "null", false, notFirst, false, null, false, false);

    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);

    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);

    // The Intersect group is added only when it holds at least one condition, joined with AND if
    // earlier conditions exist.
    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null) {
      PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
      if ((!(isVoid(qryIntersectWith))) && (qryIntersectWith.hasQueryAdded())) {
        if (notFirst) {
          pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
        } else
        {
          pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
          notFirst = true;
        }

      }

    }

    addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

    // Wraps the result in parentheses in a second builder only when something was added; with
    // nothing added, an empty builder is returned.
    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
    if (pltQueryBuilder.hasQueryAdded()) {
      queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }
    return queryBuilder;
  }

  // OR-joined builder form of getIntersectingClause, wrapped in parentheses only when at least one
  // condition was added.
  public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode)
  {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Entitle_Rule_Dtl_Item_Key", "EntitlementRuleDetailItemKey", element, "OR", "ENTITLE_RULE_DTL_ITEM_KEY", false, "null", false, notFirst, false, null, false, true);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Entitlement_Rule_Dtl_Key", "EntitlementRuleDetailKey", element, "OR", "ENTITLEMENT_RULE_DTL_KEY", false, "null", false, notFirst, false, null, false, true);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Id", "ItemID", element, "OR", "ITEM_ID", false, "null", false, notFirst, false, null, false, true);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Uom", "UnitOfMeasure", element, "OR", "UOM", false, "null", false, notFirst, false, null, false, false);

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

  // Only the Intersect child is consulted; notFirst is still false at its test, so a non-empty
  // group is appended directly without AND.
  public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode)
  {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;

    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null) {
      PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
      if ((!(isVoid(sIntersectWith))) && (sIntersectWith.hasQueryAdded())) if (notFirst) {
          pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
        } else {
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

  // The node's table text is table name, two spaces, then table code; since both return the same
  // string here, it reads "YFS_ENTITLE_RULE_DTL_ITEM  YFS_ENTITLE_RULE_DTL_ITEM". useQryBldr picks
  // bound parameters over literal WHERE text.
  protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
  {
    YFCQueryBuilder.EntityNode retVal = null;

    if (useQryBldr) {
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

  // Starts from the node for this table and, when the element has an EntitlementRuleDetail child,
  // attaches that entity's node as a child joined on ENTITLEMENT_RULE_DTL_KEY, so a filter on the
  // parent rule detail narrows the item rows.
  public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
  {
    YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

	  YFCElement EntitlementRuleDetailElement =
		element.getChildElement("EntitlementRuleDetail");
	  if (EntitlementRuleDetailElement != null) {
		YFCQueryBuilder.EntityNode EntitlementRuleDetailNode =
		  YFS_Entitlement_Rule_DtlDBHome.getInstance().getWhereClauseNode(ctx, EntitlementRuleDetailElement, useQryBldr);
		EntitlementRuleDetailNode.setRelationShip("YFS_ENTITLE_RULE_DTL_ITEM.ENTITLEMENT_RULE_DTL_KEY=YFS_ENTITLEMENT_RULE_DTL.ENTITLEMENT_RULE_DTL_KEY");
		EntitlementRuleDetailNode.setParentColumns("ENTITLEMENT_RULE_DTL_KEY");
		EntitlementRuleDetailNode.setChildXMLAttrs("EntitlementRuleDetailKey");
		EntitlementRuleDetailNode.setDBHome(YFS_Entitlement_Rule_DtlDBHome.getInstance());
		retVal.addChild(EntitlementRuleDetailNode);
	  }

    return retVal;
  }

  // The public key lookups differ only in their flags: plain reads pass false and false, ForUpd
  // locks the row without waiting, ForUpdWait locks and waits.
  public YFS_Entitle_Rule_Dtl_Item selectWithPK(YFCDBContext ctx, String entitle_Rule_Dtl_Item_Key) throws YFCDBException {
    return selectWithPK(ctx, entitle_Rule_Dtl_Item_Key, false, false, null);
  }

  public YFS_Entitle_Rule_Dtl_Item selectWithPKForUpd(YFCDBContext ctx, String entitle_Rule_Dtl_Item_Key) throws YFCDBException {
    return selectWithPK(ctx, entitle_Rule_Dtl_Item_Key, true, false, null);
  }

  public YFS_Entitle_Rule_Dtl_Item selectWithPKForUpdWait(YFCDBContext ctx, String entitle_Rule_Dtl_Item_Key) throws YFCDBException {
    return selectWithPK(ctx, entitle_Rule_Dtl_Item_Key, true, true, null);
  }

  public YFS_Entitle_Rule_Dtl_Item selectWithPK(YFCDBContext ctx, String entitle_Rule_Dtl_Item_Key, Set columns) throws YFCDBException {
    return selectWithPK(ctx, entitle_Rule_Dtl_Item_Key, false, false, columns);
  }

  public YFS_Entitle_Rule_Dtl_Item selectWithPKForUpd(YFCDBContext ctx, String entitle_Rule_Dtl_Item_Key, Set columns) throws YFCDBException {
    return selectWithPK(ctx, entitle_Rule_Dtl_Item_Key, true, false, columns);
  }

  public YFS_Entitle_Rule_Dtl_Item selectWithPKForUpdWait(YFCDBContext ctx, String entitle_Rule_Dtl_Item_Key, Set columns) throws YFCDBException {
    return selectWithPK(ctx, entitle_Rule_Dtl_Item_Key, true, true, columns);
  }

  // Pushes a pool partition with the key as the PrimaryKey fact, so pool resolution can use the
  // key, and pops it in finally even when the select throws. The WHERE text is " WHERE
  // (YFS_ENTITLE_RULE_DTL_ITEM.ENTITLE_RULE_DTL_ITEM_KEY = ?)" with the key as its only bind
  // value.
  private YFS_Entitle_Rule_Dtl_Item selectWithPK(YFCDBContext ctx, String entitle_Rule_Dtl_Item_Key, boolean forUpd, boolean wait, Set columns)
    throws YFCDBException
  {
    String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
    try {
      ctx.getPoolResolver().addFact("PrimaryKey", entitle_Rule_Dtl_Item_Key);
      StringBuffer sbuf = new StringBuffer();
      Object[] arr = new Object[1];

      sbuf.append(" WHERE (");

      sbuf.append(getTableCode()).append(".ENTITLE_RULE_DTL_ITEM_KEY = ?");

      arr[0] = new YFCAttrType("EntitlementRuleDetailItemKey", fixKeyAttribute(entitle_Rule_Dtl_Item_Key), "String");
      sbuf.append(")");

      String whereClause = sbuf.toString();
      return ((YFS_Entitle_Rule_Dtl_Item)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr));
    } finally {
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }

  // Picks one of two unique lookups: the primary key when EntitlementRuleDetailItemKey is
  // non-void, else the alternate key of rule detail key, item and unit when any one of those three
  // is non-void. With none of them it returns null without touching the database.
  public YFS_Entitle_Rule_Dtl_Item selectWithKey(YFCDBContext ctx, YFCElement element)
  {
    String whereClause = null;
    Object[] arr = null;
    String primaryKeyForColony = null;

    if (!(isVoid(element.getAttribute("EntitlementRuleDetailItemKey")))) {
      whereClause = " WHERE (" + getTableCode() + ".ENTITLE_RULE_DTL_ITEM_KEY = ?)";

      int count = 1;

      arr = new Object[count];
      count = 0;
      arr[(count++)] = new YFCAttrType("EntitlementRuleDetailItemKey", fixKeyAttribute(element.getAttribute("EntitlementRuleDetailItemKey")), "String");

      primaryKeyForColony = element.getAttribute("EntitlementRuleDetailItemKey");
    } else if ((!(isVoid(element.getAttribute("EntitlementRuleDetailKey")))) || (!(isVoid(element.getAttribute("ItemID")))) || (!(isVoid(element.getAttribute("UnitOfMeasure")))))
    {
      whereClause = " WHERE (" + getTableCode() + ".ENTITLEMENT_RULE_DTL_KEY = ? AND " + getTableCode() + ".ITEM_ID = ? AND " + getTableCode() + ".UOM = ?)";

      int count = 3;

      arr = new Object[count];
      count = 0;
      arr[(count++)] = new YFCAttrType("EntitlementRuleDetailKey", fixKeyAttribute(element.getAttribute("EntitlementRuleDetailKey")), "String");

      arr[(count++)] = new YFCAttrType("ItemID", fixKeyAttribute(element.getAttribute("ItemID")), "String");

      arr[(count++)] = new YFCAttrType("UnitOfMeasure", fixKeyAttribute(element.getAttribute("UnitOfMeasure")), "String");
    }

    if (whereClause == null) {
      return null;
    }

    // Only the primary-key path pushes a partition with a PrimaryKey fact; the alternate-key path
    // resolves pools without it.
    String partitionId = null;
    if (primaryKeyForColony != null) {
      partitionId = ctx.getPoolResolver().pushPartition("YFS_ENTITLE_RULE_DTL_ITEM.selectWithKey", true);
      ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
    }
    try
    {
      YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
      // The fallback select runs only for an alternate-key lookup that found nothing; a
      // primary-key miss returns null at once.
      if ((retVal == null) && (primaryKeyForColony == null)) {
        retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
      }

      return ((YFS_Entitle_Rule_Dtl_Item)retVal);
    } finally {
      if (partitionId != null)
        ctx.getPoolResolver().popPartition(partitionId);
    }
  }

  public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    insert(ctx, (YFS_Entitle_Rule_Dtl_ItemBase)aDBObject);
  }

 
  // Order matters: the beforeInsert hook, key generation, context attachment and hang-off handling
  // all happen before the entity's insertNoKeyGen writes the row, and afterInsert runs only if
  // that write did not throw.
  public void insert(YFCDBContext ctx, YFS_Entitle_Rule_Dtl_ItemBase aDBObject)
    throws YFCDBException
  {
    aDBObject.beforeInsert();

    processKeyForInsert(ctx, aDBObject);

    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }

    if (!(aDBObject.isBaseCopy())) {
      updateHangoffRecursive(ctx, aDBObject);
    }

    aDBObject.insertNoKeyGen();

    aDBObject.afterInsert();
  }

  // Generates a key only when the entity has none, and in that case also stamps create and modify
  // times with the database clock. A caller-supplied key leaves the timestamps to setDefaults,
  // which fills them only when null.
  private void processKeyForInsert(YFCDBContext ctx, YFS_Entitle_Rule_Dtl_ItemBase aDBObject)
  {
    if (isVoid(aDBObject.getEntitle_Rule_Dtl_Item_Key())) {
      aDBObject.setEntitle_Rule_Dtl_Item_Key(getKey(ctx, getTableName()));
      aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
  }

 
  // Fills every null column so none is bound as null: strings get a single space, timestamps the
  // current database time. lockid is a primitive long and cannot be null.
  protected void setDefaults(YFCDBContext ctx, YFS_Entitle_Rule_Dtl_ItemBase obj) {
    if (obj.entitle_Rule_Dtl_Item_Key == null) {
      obj.entitle_Rule_Dtl_Item_Key = " ";
    }
    if (obj.entitlement_Rule_Dtl_Key == null) {
      obj.entitlement_Rule_Dtl_Key = " ";
    }
    if (obj.item_Id == null) {
      obj.item_Id = " ";
    }
    if (obj.uom == null) {
      obj.uom = " ";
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
    if (obj.lockid == 0L)
      obj.lockid = 0L;
  }

  // Checks suppressHistory before anything else, then fills defaults and housekeeping values in
  // preInsert before the BEFORE_DB_INSERT extensions see the entity, so extensions can inspect or
  // change the final values.
  public void insertNoKeyGen(YFCDBContext ctx, YFS_Entitle_Rule_Dtl_ItemBase aDBObject)
    throws YFCDBException
  {
    if (suppressHistory(ctx, "insert")) {
      throw new YFCException("YCP0440");
    }
    preInsert(ctx, aDBObject);

    if (!(DISABLE_EXTENSIONS)) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Entitle_Rule_Dtl_ItemDBHome.BEFORE_DB_INSERT", aDBObject);
    }

    String insertStmt = getInsertPreparedStatementString();

    startTimer("YFS_Entitle_Rule_Dtl_ItemDBHome.insert");

    // The log text is built before the try; if it is null and the insert fails, it is built again
    // with the second argument true so the exception still carries a statement.
    String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
    PreparedStatement pstmt = null;
    try {
      // Prepares the statement on the entity's pool and then records the pool actually resolved,
      // which the primary key check and later updates on this entity use.
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
      aDBObject.setResolvedPool(ctx.getLastColonyPool());

      validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

      setValuesOnInsertPreparedStatement(pstmt, aDBObject);
      // Exactly one row must be inserted; any other count becomes YFC0011 with the statement text
      // attached.
      if (pstmt.executeUpdate() != 1) {
        YFCException yex = new YFCException("YFC0011");

        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");

        throw yex;
      }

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
      endTimer("YFS_Entitle_Rule_Dtl_ItemDBHome.insert", insertStmt);

      closeStatement(pstmt);
    }

    // The after-insert extensions run only after a successful insert, because every failure above
    // throws first.
    if (!(DISABLE_EXTENSIONS))
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Entitle_Rule_Dtl_ItemDBHome.AFTER_DB_INSERT", aDBObject);
  }

  // Builds a readable copy of the insert with literal values in the same eleven-column order as
  // getInsertPreparedStatementString; void timestamps show the framework's null timestamp, and
  // lockid is written unquoted.
  protected String getSQLLogForInsertNoKeyGen(YFCEntity entity)
  {
    YFS_Entitle_Rule_Dtl_ItemBase aDBObject = (YFS_Entitle_Rule_Dtl_ItemBase)entity;
    StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(ENTITLE_RULE_DTL_ITEM_KEY,ENTITLEMENT_RULE_DTL_KEY,ITEM_ID,UOM,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) ");

    istmt.append("values");

    istmt.append(" ( ");

    istmt.append("'").append(fixDBStringForPS(aDBObject.entitle_Rule_Dtl_Item_Key)).append("'");

    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.entitlement_Rule_Dtl_Key)).append("'");

    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Id)).append("'");

    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.uom)).append("'");

    istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");

    istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");

    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");

    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");

    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");

    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");

    istmt.append(",").append(aDBObject.lockid);

    istmt.append("  ) ");

    return istmt.toString();
  }

 
  // Eleven columns and eleven markers; setValuesOnInsertPreparedStatement binds by position, so
  // adding a column means changing this list, that method and the log builder together.
  protected String getInsertPreparedStatementString() {
    String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(ENTITLE_RULE_DTL_ITEM_KEY,ENTITLEMENT_RULE_DTL_KEY,ITEM_ID,UOM,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?)";

    return insertStmt;
  }

  protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
    String insertStmt = getInsertPreparedStatementString();

    return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
  }

 
  // User and program ids are taken from the context unless the caller had set the field (flags 6
  // to 9) to a non-void value. lockid always starts at 0 for a new row.
  private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Entitle_Rule_Dtl_ItemBase aDBObject) {
    if ((!(aDBObject.flags.get(7))) || (YFCCommon.isVoid(aDBObject.modifyuserid))) {
      aDBObject.setModifyuserid(ctx.getUserID());
    }
    if ((!(aDBObject.flags.get(6))) || (YFCCommon.isVoid(aDBObject.createuserid))) {
      aDBObject.setCreateuserid(ctx.getUserID());
    }
    if ((!(aDBObject.flags.get(9))) || (YFCCommon.isVoid(aDBObject.modifyprogid))) {
      aDBObject.setModifyprogid(ctx.getProgID());
    }
    if ((!(aDBObject.flags.get(8))) || (YFCCommon.isVoid(aDBObject.createprogid))) {
      aDBObject.setCreateprogid(ctx.getProgID());
    }
    aDBObject.setLockid(0L);
  }

  // Housekeeping values come first, then null-filling defaults, so the context's ids win over the
  // single-space default.
  private void preInsert(YFCDBContext ctx, YFS_Entitle_Rule_Dtl_ItemBase aDBObject)
  {
    setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
    setDefaults(ctx, aDBObject);
    setStringDefaults(aDBObject);
    setNumberDefaults(aDBObject);
  }

  // Batch inserts skip insert(), so key generation and preInsert are both repeated here to leave a
  // batched row in the same state as a direct insert.
  protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity)
  {
    YFS_Entitle_Rule_Dtl_ItemBase aDBObject = (YFS_Entitle_Rule_Dtl_ItemBase)entity;
    processKeyForInsert(ctx, aDBObject);

    preInsert(ctx, aDBObject);
  }

  // Binds positions 1 to 11 in the insert column order; a void create or modify time is bound as
  // the framework's null timestamp, never as SQL NULL.
  protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity)
    throws SQLException
  {
    YFS_Entitle_Rule_Dtl_ItemBase aDBObject = (YFS_Entitle_Rule_Dtl_ItemBase)entity;
    pstmt.setString(1, fixDBStringForPS(aDBObject.entitle_Rule_Dtl_Item_Key, false));
    pstmt.setString(2, fixDBStringForPS(aDBObject.entitlement_Rule_Dtl_Key, false));
    pstmt.setString(3, fixDBStringForPS(aDBObject.item_Id, false));
    pstmt.setString(4, fixDBStringForPS(aDBObject.uom, false));
    if (YFCCommon.isVoid(aDBObject.createts))
      pstmt.setTimestamp(5, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    else {
      pstmt.setTimestamp(5, new Timestamp(aDBObject.createts.getTime()));
    }
    if (YFCCommon.isVoid(aDBObject.modifyts))
      pstmt.setTimestamp(6, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    else {
      pstmt.setTimestamp(6, new Timestamp(aDBObject.modifyts.getTime()));
    }
    pstmt.setString(7, fixDBStringForPS(aDBObject.createuserid, false));
    pstmt.setString(8, fixDBStringForPS(aDBObject.modifyuserid, false));
    pstmt.setString(9, fixDBStringForPS(aDBObject.createprogid, false));

    pstmt.setString(10, fixDBStringForPS(aDBObject.modifyprogid, false));

    pstmt.setLong(11, aDBObject.lockid);
  }

  // Mirrors getPreparedStatementForDelete: when lockid is not -1, the lock value takes position 1
  // and the key moves to position 2, otherwise the key is position 1.
  protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Entitle_Rule_Dtl_ItemBase aDBObject)
    throws SQLException
  {
    int parameterIndex = 1;

    boolean lockidCheck = aDBObject.getLockid() != -1L;

    if (lockidCheck) {
      pstmt.setLong(parameterIndex++, aDBObject.getLockid());
    }

    setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.entitle_Rule_Dtl_Item_Key, false, true);
  }

  // Fills only missing timestamps with the database time and keeps any that are already set.
  protected void setDBDates(YFCDBContext ctx, YFS_Entitle_Rule_Dtl_ItemBase obj)
  {
    if (obj.createts == null) {
      obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
    if (obj.modifyts == null)
      obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
  }

 
  // Covers the same string fields as setDefaults, without the timestamps.
  protected void setStringDefaults(YFS_Entitle_Rule_Dtl_ItemBase obj) {
    if (obj.entitle_Rule_Dtl_Item_Key == null) {
      obj.entitle_Rule_Dtl_Item_Key = " ";
    }
    if (obj.entitlement_Rule_Dtl_Key == null) {
      obj.entitlement_Rule_Dtl_Key = " ";
    }
    if (obj.item_Id == null) {
      obj.item_Id = " ";
    }
    if (obj.uom == null) {
      obj.uom = " ";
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

  protected void setNumberDefaults(YFS_Entitle_Rule_Dtl_ItemBase obj)
  {
  }

  public void updateRecursive(YFCDBContext ctx, YFS_Entitle_Rule_Dtl_ItemBase obj) throws YFCDBException {
    updateRecursive(ctx, obj, false);
  }

  // The in-progress flags stop re-entry if the object graph leads back to this object. The
  // partition gets either the MASTER table type, for an entity that has not yet resolved a pool,
  // or the pool it already used, so the write lands in the same pool it was read from.
  public final void updateRecursive(YFCDBContext ctx, YFS_Entitle_Rule_Dtl_ItemBase obj, boolean useBaseCopies)
    throws YFCDBException
  {
    if ((obj.updateInProgress) || (obj.updateHangoffInProgress)) {
      return;
    }
    String partitionId = ctx.getPoolResolver().pushPartition("YFS_Entitle_Rule_Dtl_Item.updateRecursive");
    try {
      if (obj.getResolvedPool() == null) {
        ctx.getPoolResolver().addFact("TableType", "MASTER");
      } else {
        ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
      }
      obj.updateInProgress = true;

      // The parent rule detail is saved first and its key copied into this row's foreign key, so a
      // new parent's generated key reaches the child before the child is written.
      if (obj.entitlementRuleDetail != null) {
        if (useBaseCopies)
          YFS_Entitlement_Rule_DtlDBHome.getInstance().updateRecursive(ctx, obj.entitlementRuleDetail, true);
        else {
          obj.entitlementRuleDetail.updateRecursive();
        }
        obj.setEntitlement_Rule_Dtl_Key(obj.entitlementRuleDetail.getEntitlement_Rule_Dtl_Key());
      }

      YFS_Entitle_Rule_Dtl_ItemBase updObj = obj;

      if ((useBaseCopies) && (!(obj.isBaseCopy()))) {
        updObj = obj.getBaseCopy();
      }
      // New records are inserted and loaded ones updated; with base copies, the base copy of a
      // non-base object is written instead of the object itself.
      if (updObj.isNewRecord()) {
        updObj.setDBContext(ctx);
        updObj.insert();
      } else {
        if (updObj.getDBContext() == null) {
          updObj.setDBContext(ctx);
        }
        updObj.update();
      }

      if (useBaseCopies)
        updateHangoffRecursive(ctx, obj, useBaseCopies);
    }
    finally
    {
      // Cleared in finally so a failed write does not leave the object marked as in progress for
      // the rest of the context.
      obj.updateInProgress = false;
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }

  public void addToBatchRecursive(YFCDBContext ctx, YFS_Entitle_Rule_Dtl_ItemBase obj) throws YFCDBException {
    addToBatchRecursive(ctx, obj, false);
  }

  // Batch counterpart of updateRecursive with the same guard, partition, parent-first order and
  // choice between insert and update, but each write is queued instead of run at once.
  public final void addToBatchRecursive(YFCDBContext ctx, YFS_Entitle_Rule_Dtl_ItemBase obj, boolean useBaseCopies)
    throws YFCDBException
  {
    if ((obj.addToBatchInProgress) || (obj.addHangoffToBatchInProgress)) {
      return;
    }
    String partitionId = ctx.getPoolResolver().pushPartition("YFS_Entitle_Rule_Dtl_Item.addToBatchRecursive");
    try {
      if (obj.getResolvedPool() == null) {
        ctx.getPoolResolver().addFact("TableType", "MASTER");
      } else {
        ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
      }
      obj.addToBatchInProgress = true;

      if (obj.entitlementRuleDetail != null) {
        if (useBaseCopies)
          YFS_Entitlement_Rule_DtlDBHome.getInstance().addToBatchRecursive(ctx, obj.entitlementRuleDetail, true);
        else {
          obj.entitlementRuleDetail.addToBatchRecursive();
        }
        obj.setEntitlement_Rule_Dtl_Key(obj.entitlementRuleDetail.getEntitlement_Rule_Dtl_Key());
      }

      YFS_Entitle_Rule_Dtl_ItemBase updObj = obj;

      if ((useBaseCopies) && (!(obj.isBaseCopy()))) {
        updObj = obj.getBaseCopy();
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

      if (useBaseCopies)
        updateHangoffRecursive(ctx, obj, useBaseCopies);
    }
    finally
    {
      obj.addToBatchInProgress = false;
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }

  // Package-private entry to the three-argument update with no explicit new lockid, so the next
  // lock id is derived from the current one.
  final void basicUpdate(YFCDBContext ctx, YFS_Entitle_Rule_Dtl_ItemBase aDBObject)
    throws YFCDBException
  {
    update(ctx, aDBObject, null);
  }

  // Sets lockid to -1 so the update has no LOCKID check and overwrites the row whatever its
  // current lock value; unchanged or null entities are skipped.
  public void updateNoCheck(YFCDBContext ctx, YFS_Entitle_Rule_Dtl_ItemBase aDBObject)
    throws YFCDBException
  {
    if ((aDBObject == null) || (!(aDBObject.hasChanged())))
    {
      return;
    }

    aDBObject.setLockid(-1L);

    update(ctx, aDBObject, null);
  }

  // Restores the lockid the entity had before the caller changed it, which becomes the WHERE
  // check, and writes the caller's new value. For example, read with lockid 4 and set to 9, the
  // statement checks LOCKID = 4 and sets LOCKID = 9; with no old value recorded, the check is
  // dropped.
  public void updateWithLockid(YFCDBContext ctx, YFS_Entitle_Rule_Dtl_ItemBase aDBObject)
    throws YFCDBException
  {
    if ((aDBObject == null) || (!(aDBObject.hasChanged())))
    {
      return;
    }

    Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
    Long newLockid = (Long)aDBObject.getLockid();

    if (oldLockid == null) {
      aDBObject.setLockid(-1L);
    }
    else {
      aDBObject.setLockid(oldLockid.longValue());
    }

    update(ctx, aDBObject, newLockid);
  }

  public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    update(ctx, (YFS_Entitle_Rule_Dtl_ItemBase)aDBObject);
  }

  // Attaches the context when the entity has none, then goes through basicUpdate.
  public void update(YFCDBContext ctx, YFS_Entitle_Rule_Dtl_ItemBase aDBObject)
    throws YFCDBException
  {
    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }
    basicUpdate(ctx, aDBObject);
  }

  // Hang-off objects are handled before the change test, so they are processed even when this row
  // has nothing to write. A changed row then gets fresh modify program, user and time before the
  // extensions run, so they see the final values.
  @SuppressWarnings("deprecation")
protected void update(YFCDBContext ctx, YFS_Entitle_Rule_Dtl_ItemBase aDBObject, Long newLockid)
    throws YFCDBException
  {
    aDBObject.beforeUpdate();

    if (suppressHistory(ctx, "update")) {
      throw new YFCException("YCP0441");
    }

    if (!(aDBObject.isBaseCopy())) {
      updateHangoffRecursive(ctx, aDBObject);
    }

    if ((aDBObject == null) || (!(aDBObject.hasChanged()))) {
      return;
    }

    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

    if (!(DISABLE_EXTENSIONS)) {
      invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Entitle_Rule_Dtl_ItemDBHome.BEFORE_DB_UPDATE", aDBObject);
    }

    // A lockid of -1 means no optimistic check; any other value is matched in the WHERE clause and
    // the row is updated only if LOCKID still holds it.
    boolean lockidCheck = aDBObject.getLockid() != -1L;

    StringBuffer updclause = new StringBuffer();
    StringBuffer updclauseLog = new StringBuffer();
    getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

    // The column list starts with a comma, removed here; it is never empty, because
    // getPreparedStatementForUpdate always adds LOCKID.
    updclause.deleteCharAt(0);
    updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
    updclause.append(" WHERE ");

    updclauseLog.deleteCharAt(0);
    updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
    updclauseLog.append(" WHERE ");

    // With, say, only the item and the three modify columns changed, the text becomes "... set
    // ITEM_ID = ? ,MODIFYTS = ? ,MODIFYUSERID = ? ,MODIFYPROGID = ? ,LOCKID = ?  WHERE  LOCKID = ?
    // AND ENTITLE_RULE_DTL_ITEM_KEY= ?", seven markers in all.
    if (lockidCheck) {
      updclause.append(" LOCKID = ? ");
      updclause.append(" AND ");
      updclauseLog.append(" LOCKID = ? ");
      updclauseLog.append(" AND ");
    }
    updclause.append("ENTITLE_RULE_DTL_ITEM_KEY= ? ");
    updclauseLog.append("ENTITLE_RULE_DTL_ITEM_KEY= ? ");

    String updateLog = updclauseLog.toString();

    startTimer("YFS_Entitle_Rule_Dtl_ItemDBHome.update");

    sqlLog(updateLog);

    PreparedStatement pstmt = null;
    try
    {
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
      aDBObject.setResolvedPool(ctx.getLastColonyPool());

      // Binding must test the same flags and null checks, in the same order, as
      // getPreparedStatementForUpdate, or values land on the wrong markers.
      int paramIndex = 1;
      if ((aDBObject.flags.get(1)) && (aDBObject.entitlement_Rule_Dtl_Key != null)) {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.entitlement_Rule_Dtl_Key, false));

        ++paramIndex;
      }

      if ((aDBObject.flags.get(2)) && (aDBObject.item_Id != null)) {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Id, false));

        ++paramIndex;
      }

      if ((aDBObject.flags.get(3)) && (aDBObject.uom != null)) {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.uom, false));

        ++paramIndex;
      }

      // A modify time that is void but not null is bound as the null timestamp; a null one is
      // skipped, matching the statement builder, which leaves the column out when modifyts is
      // null.
      if (aDBObject.flags.get(5)) {
        if (YFCCommon.isVoid(aDBObject.modifyts)) {
          if (aDBObject.modifyts != null) {
            pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));

            ++paramIndex;
          }
        }
        else {
          pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));

          ++paramIndex;
        }

      }

      if ((aDBObject.flags.get(7)) && (aDBObject.modifyuserid != null)) {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));

        ++paramIndex;
      }

      if ((aDBObject.flags.get(9)) && (aDBObject.modifyprogid != null)) {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));

        ++paramIndex;
      }

      // The new lock value is either the caller's explicit one or the next id derived from the
      // current lockid, and the entity is told about it before the statement runs.
      long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();

      pstmt.setLong(paramIndex, lock);
      ++paramIndex;
      aDBObject.fireLockIdChange(lock);

      if (lockidCheck) {
        pstmt.setLong(paramIndex++, aDBObject.lockid);
      }

      setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.entitle_Rule_Dtl_Item_Key, false, true);
      int euRetVal = pstmt.executeUpdate();
      // Anything but one row, either a missing key or a LOCKID changed by another writer, becomes
      // YFC0009; on that path the entity's flags and lockid are left unchanged.
      if (euRetVal != 1) {
        YFCException yex = new YFCException("YFC0009");

        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");

        throw yex;
      }

      // Only after success are the change flags cleared and the new lock value stored on the
      // entity.
      aDBObject.setFlags(false);
      aDBObject.lockid = lock;
    }
    catch (SQLException ex)
    {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());

      dbex.setSqlStatement(updateLog);

      throw dbex;
    } finally {
      endTimer("YFS_Entitle_Rule_Dtl_ItemDBHome.update", updateLog);

      closeStatement(pstmt);
    }

    handleUpdateAudit(ctx, aDBObject, false);

    if (!(DISABLE_EXTENSIONS)) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Entitle_Rule_Dtl_ItemDBHome.AFTER_DB_UPDATE", aDBObject);
    }

    aDBObject.afterUpdate();
  }

  public int updateWithWhere(YFCDBContext ctx, YFS_Entitle_Rule_Dtl_ItemBase aDBObject, PLTQueryBuilder pltQryBuilder)
    throws YFCDBException
  {
    return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
  }

  // Writes the changed columns to every row the builder's WHERE matches and returns the row count,
  // or 0 without any SQL when the entity has no change. Column values are placed into the SQL as
  // text through fixDBString; only the builder's WHERE values are bound.
  public int updateWithWhere(YFCDBContext ctx, YFS_Entitle_Rule_Dtl_ItemBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid)
    throws YFCDBException
  {
    List attributeList = new ArrayList();
    int euRetVal = 0;
    if (suppressHistory(ctx, "updateWithWhere")) {
      throw new YFCException("YCP0441");
    }

    // Works on a clone so the data-security extension below cannot change the caller's builder.
    if (pltQryBuilder != null) {
      pltQryBuilder = pltQryBuilder.clone();
    }
    updateHangoffRecursive(ctx, aDBObject);
    if ((aDBObject == null) || (!(aDBObject.hasChanged()))) {
      return euRetVal;
    }
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

    if (!(DISABLE_EXTENSIONS)) {
      invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
    }
    boolean lockidCheck = aDBObject.getLockid() != -1L;

    StringBuffer updclause = new StringBuffer();
    List clobList = null;
    List blobList = null;
    euRetVal = 0;
    if ((aDBObject.flags.get(1)) && (aDBObject.entitlement_Rule_Dtl_Key != null)) {
      updclause.append(",ENTITLEMENT_RULE_DTL_KEY = ");
      updclause.append('\'');
      if (aDBObject.entitlement_Rule_Dtl_Key.length() != 0)
        updclause.append(fixDBString(aDBObject.entitlement_Rule_Dtl_Key, false));
      else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }

    if ((aDBObject.flags.get(2)) && (aDBObject.item_Id != null)) {
      updclause.append(",ITEM_ID = ");
      updclause.append('\'');
      if (aDBObject.item_Id.length() != 0)
        updclause.append(fixDBString(aDBObject.item_Id, false));
      else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }

    if ((aDBObject.flags.get(3)) && (aDBObject.uom != null)) {
      updclause.append(",UOM = ");
      updclause.append('\'');
      if (aDBObject.uom.length() != 0)
        updclause.append(fixDBString(aDBObject.uom, false));
      else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }

    if ((aDBObject.flags.get(5)) && (aDBObject.modifyts != null)) {
      updclause.append(",MODIFYTS = ");
      updclause.append(formatTimestamp(aDBObject.modifyts));
    }

    if ((aDBObject.flags.get(7)) && (aDBObject.modifyuserid != null)) {
      updclause.append(",MODIFYUSERID = ");
      updclause.append('\'');
      if (aDBObject.modifyuserid.length() != 0)
        updclause.append(fixDBString(aDBObject.modifyuserid, false));
      else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }

    if ((aDBObject.flags.get(9)) && (aDBObject.modifyprogid != null)) {
      updclause.append(",MODIFYPROGID = ");
      updclause.append('\'');
      if (aDBObject.modifyprogid.length() != 0)
        updclause.append(fixDBString(aDBObject.modifyprogid, false));
      else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }

    // By default LOCKID is raised by one on each matched row; with forceLockid the entity's own
    // lockid is written only if its lock flag is set, and otherwise LOCKID is left as is.
    if (forceLockid) {
      if (aDBObject.flags.get(10)) {
        updclause.append(",LOCKID = ");
        updclause.append(aDBObject.lockid);
      }
    } else {
      updclause.append(",LOCKID = LOCKID + 1");
    }

    updclause.deleteCharAt(0);
    updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

    // With a void builder no WHERE is appended, so the update applies to every row of the table.
    if (!(YFCCommon.isVoid(pltQryBuilder))) {
      updclause.append(pltQryBuilder.getWhereClause());
    }
    startTimer("YFS_Entitle_Rule_Dtl_ItemDBHome.update");

    sqlLog(updclause);

    PreparedStatement pstmt = null;
    try {
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
      int attrCount = 0;
      YFCAttrType[] attrArray = null;

      // Copies the builder's bind values into an array; with no builder the array stays null when
      // passed to setObjectsIntoPS.
      if (!(YFCCommon.isVoid(pltQryBuilder))) {
        for (int i = 0; i < pltQryBuilder.getColumnValues().length; ++i) {
          attributeList.add(pltQryBuilder.getColumnValues()[i]);
        }

        attrArray = new YFCAttrType[attributeList.size()];

        for (int i = 0; i < attributeList.size(); ++i)
          attrArray[i] = ((YFCAttrType)attributeList.get(i));
      }
      super.setObjectsIntoPS(ctx, pstmt, attrArray);

      euRetVal = pstmt.executeUpdate();

      aDBObject.setFlags(false);
    }
    catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());

      dbex.setSqlStatement(updclause.toString());

      throw dbex;
    } finally {
      endTimer("YFS_Entitle_Rule_Dtl_ItemDBHome.update", updclause.toString());
      closeStatement(pstmt);
    }

    return euRetVal;
  }

  // Drops the LOCKID check by setting lockid to -1, then deletes by key alone.
  public void deleteNoCheck(YFCDBContext ctx, YFS_Entitle_Rule_Dtl_ItemBase aDBObject) throws YFCDBException
  {
    aDBObject.setLockid(-1L);

    delete(ctx, aDBObject, true);
  }

  public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    delete(ctx, (YFS_Entitle_Rule_Dtl_ItemBase)aDBObject);
  }

  // Routes through basicDelete, which adds the data-security extension call before the actual
  // delete.
  public void delete(YFCDBContext ctx, YFS_Entitle_Rule_Dtl_ItemBase aDBObject)
  {
    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }
    basicDelete(ctx, aDBObject);
  }

  // Runs beforeDelete, checks suppressHistory, runs the before extensions, then deletes by key
  // with the LOCKID check when lockid is not -1. The boolean argument is not read in this body.
  public void delete(YFCDBContext ctx, YFS_Entitle_Rule_Dtl_ItemBase aDBObject, boolean bDeleteHangoff)
  {
    aDBObject.beforeDelete();

    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

    PreparedStatement stmt = null;

    if (suppressHistory(ctx, "delete")) {
      throw new YFCException("YCP0442");
    }
    if (!(DISABLE_EXTENSIONS)) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Entitle_Rule_Dtl_ItemDBHome.BEFORE_DB_DELETE", aDBObject);
    }

    boolean lockidCheck = aDBObject.getLockid() != -1L;

    if (lockidCheck) {
      deleteStmt.append(" LOCKID = ? ");
      deleteStmt.append(" AND ");
    }
    deleteStmt.append("ENTITLE_RULE_DTL_ITEM_KEY= ? ");

    try
    {
      startTimer("YFS_Entitle_Rule_Dtl_ItemDBHome.delete");

      sqlLog(deleteStmt);

      stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
      int parameterIndex = 1;

      if (lockidCheck) {
        stmt.setLong(parameterIndex++, aDBObject.getLockid());
      }

      setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.entitle_Rule_Dtl_Item_Key, false, true);

      // A count other than one is an error (YFC0010) only when the lock was checked; without the
      // check, a key that matches no row is accepted silently.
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
    } finally {
      endTimer("YFS_Entitle_Rule_Dtl_ItemDBHome.delete", deleteStmt.toString());

      closeStatement(stmt);
    }

    // The delete audit and after extensions run only after the statement succeeded.
    handleDeleteAudit(ctx, aDBObject, false);

    if (!(DISABLE_EXTENSIONS)) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Entitle_Rule_Dtl_ItemDBHome.AFTER_DB_DELETE", aDBObject);
    }

    aDBObject.afterDelete();
  }

  // Deletes every row the builder's WHERE matches and returns the count. With a void builder the
  // statement has no WHERE and removes every row. The statement is prepared with a null pool,
  // unlike the entity-based paths.
  public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder)
  {
    if (pltQryBuilder != null) {
      pltQryBuilder = pltQryBuilder.clone();
    }

    if (!(DISABLE_EXTENSIONS)) {
      invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
    }
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());

    deleteStmt.append(" ");

    if (!(YFCCommon.isVoid(pltQryBuilder))) {
      deleteStmt.append(pltQryBuilder.getWhereClause());
    }

    // Checked after the statement text is built but before anything is prepared or run, so a
    // suppressed delete touches no row.
    if (suppressHistory(ctx, "deleteWithWhere")) {
      throw new YFCException("YCP0442");
    }

    PreparedStatement pstmt = null;

    int euRetVal = 0;
    try
    {
      startTimer("YFS_Entitle_Rule_Dtl_ItemDBHome.delete");

      sqlLog(deleteStmt);

      pstmt = prepareCall(ctx, null, deleteStmt.toString());

      if (!(YFCCommon.isVoid(pltQryBuilder))) {
        super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
      }
      euRetVal = pstmt.executeUpdate();
    }
    catch (SQLException ex)
    {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());

      dbex.setSqlStatement(deleteStmt.toString());

      throw dbex;
    } finally {
      endTimer("YFS_Entitle_Rule_Dtl_ItemDBHome.delete", deleteStmt.toString());

      closeStatement(pstmt);
    }

    return euRetVal;
  }

  final void basicDelete(YFCDBContext ctx, YFS_Entitle_Rule_Dtl_ItemBase aDBObject)
    throws YFCDBException
  {
    if (!(DISABLE_EXTENSIONS)) {
      invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
    }
    delete(ctx, aDBObject, true);
  }

  // Goes straight to the delete, skipping the beforeDelete data-security extension that
  // basicDelete invokes.
  public void purge(YFCDBContext ctx, YFS_Entitle_Rule_Dtl_ItemBase aDBObject)
  {
    delete(ctx, aDBObject, false);
  }

  public void deleteRecursive(YFCDBContext ctx, YFS_Entitle_Rule_Dtl_ItemBase obj) throws YFCDBException {
    deleteRecursive(ctx, obj, false);
  }

  // Attaches the context if missing and deletes through the entity itself, choosing the base copy
  // when base copies are asked for.
  public final void deleteRecursive(YFCDBContext ctx, YFS_Entitle_Rule_Dtl_ItemBase obj, boolean useBaseCopies)
    throws YFCDBException
  {
    if (obj.getDBContext() == null) {
      obj.setDBContext(ctx);
    }
    YFS_Entitle_Rule_Dtl_ItemBase updObj = obj;

    if ((useBaseCopies) && (!(obj.isBaseCopy()))) {
      updObj = obj.getBaseCopy();
    }
    updObj.delete();
  }

  public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Entitle_Rule_Dtl_ItemBase obj) throws YFCDBException {
    addToBatchForDeleteRecursive(ctx, obj, false);
  }

  // Queues the delete instead of running it, with the same choice of base copy as deleteRecursive.
  public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Entitle_Rule_Dtl_ItemBase obj, boolean useBaseCopies)
    throws YFCDBException
  {
    if (obj.getDBContext() == null) {
      obj.setDBContext(ctx);
    }
    YFS_Entitle_Rule_Dtl_ItemBase updObj = obj;

    if ((useBaseCopies) && (!(obj.isBaseCopy()))) {
      updObj = obj.getBaseCopy();
    }
    updObj.addToBatchForDelete();
  }

  public void resetCache(YFCDBContext ctx)
  {
  }

  // Fills two buffers in step: updclause gets a marker for each changed column, updclauseLog the
  // literal values for logging. The column order here must match the binding order in update.
  @SuppressWarnings("deprecation")
private void getPreparedStatementForUpdate(YFS_Entitle_Rule_Dtl_ItemBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog)
  {
    if ((aDBObject.flags.get(1)) && (aDBObject.entitlement_Rule_Dtl_Key != null)) {
      updclause.append(",ENTITLEMENT_RULE_DTL_KEY = ? ");
      updclauseLog.append(",ENTITLEMENT_RULE_DTL_KEY = ");
      updclauseLog.append('\'');
      if (aDBObject.entitlement_Rule_Dtl_Key.length() != 0)
        updclauseLog.append(fixDBString(aDBObject.entitlement_Rule_Dtl_Key, false));
      else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if ((aDBObject.flags.get(2)) && (aDBObject.item_Id != null)) {
      updclause.append(",ITEM_ID = ? ");
      updclauseLog.append(",ITEM_ID = ");
      updclauseLog.append('\'');
      if (aDBObject.item_Id.length() != 0)
        updclauseLog.append(fixDBString(aDBObject.item_Id, false));
      else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if ((aDBObject.flags.get(3)) && (aDBObject.uom != null)) {
      updclause.append(",UOM = ? ");
      updclauseLog.append(",UOM = ");
      updclauseLog.append('\'');
      if (aDBObject.uom.length() != 0)
        updclauseLog.append(fixDBString(aDBObject.uom, false));
      else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }

    if ((aDBObject.flags.get(5)) && (aDBObject.modifyts != null)) {
      updclause.append(",MODIFYTS = ? ");
      updclauseLog.append(",MODIFYTS = ");
      updclauseLog.append(formatTimestamp(aDBObject.modifyts));
    }

    if ((aDBObject.flags.get(7)) && (aDBObject.modifyuserid != null)) {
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
    if ((aDBObject.flags.get(9)) && (aDBObject.modifyprogid != null)) {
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
    // LOCKID is always set, so the statement always has at least one column; the logged lock value
    // is computed the same way update computes the bound one.
    updclause.append(",LOCKID = ? ");

    long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
    updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
  }

  // Same WHERE shape as delete: a LOCKID check first when lockid is not -1, then the key.
  protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
    throws SQLException
  {
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

    if (aDBObject.getLockid() != -1L) {
      deleteStmt.append(" LOCKID = ? AND ");
    }
    deleteStmt.append(" ENTITLE_RULE_DTL_ITEM_KEY= ? ");

    return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
  }

  protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Entitle_Rule_Dtl_ItemBase obj)
    throws YFCDBException
  {
    updateHangoffRecursive(ctx, obj, false);
  }

  // Sets the guard flag for the duration of the call and clears it in finally. The nested call
  // made when useBaseCopies is true finds the flag already set and returns at once.
  protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Entitle_Rule_Dtl_ItemBase obj, boolean useBaseCopies)
    throws YFCDBException
  {
    if ((obj == null) || (obj.updateHangoffInProgress)) {
      return;
    }
    try {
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

  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Entitle_Rule_Dtl_ItemBase obj) throws YFCDBException
  {
    addHangoffToBatchRecursive(ctx, obj, false);
  }

  // Guarded like updateHangoffRecursive with its own flag; with base copies it calls
  // updateHangoffRecursive, whose separate flag is not yet set.
  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Entitle_Rule_Dtl_ItemBase obj, boolean useBaseCopies)
    throws YFCDBException
  {
    if ((obj == null) || (obj.addHangoffToBatchInProgress)) {
      return;
    }
    try {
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

  // Queues the row only when it is new or has changes. The data-security extension runs before the
  // partition is pushed, and the TableName fact lets pool resolution pick the table's pool.
  public void addToBatch(YFCDBContext ctx, YFS_Entitle_Rule_Dtl_ItemBase aDBObject) throws YFCDBException
  {
    addHangoffToBatchRecursive(ctx, aDBObject);

    if ((aDBObject == null) || ((!(aDBObject.isNewRecord())) && (!(aDBObject.hasChanged()))))
    {
      return;
    }

    invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

    String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
    try {
      ctx.getPoolResolver().addFact("TableName", getTableCode());
      internal_addToBatch(ctx, aDBObject); } finally {
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }

 
  // Batches are shared through the context: a map keyed by table name holds a map keyed by
  // statement text, so entities with the same set of changed columns reuse one PreparedStatement
  // and its pending count.
  @SuppressWarnings("rawtypes")
private void internal_addToBatch(YFCDBContext ctx, YFS_Entitle_Rule_Dtl_ItemBase aDBObject)
    throws YFCDBException
  {
    if (!(DISABLE_EXTENSIONS)) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);

    }

    int counter = getBatchSize(ctx);
    int count = 0;

    // The modify columns are set before the statement text is built, so whether they appear in it
    // follows from the flags as they stand after these setters run.
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

    String updstmt = getPreparedStatement(ctx, aDBObject);

    PreparedStatement pstmt = null;
    Map entityMap = null;
    Map batchUpdatemap = ctx.getMapForBatchUpdate();
    entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());

    if (entityMap == null) {
      entityMap = new LinkedHashMap();
      batchUpdatemap.put(aDBObject.getTableName(), entityMap);
    }

    BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
    if (!(YFCCommon.isVoid(helper))) {
      count = helper.getCount();
      pstmt = helper.getPreparedStatement();
    } else {
      helper = new BatchHelper();
    }
    // A new statement is prepared only when no stored helper has one, and the pool it resolved to
    // is kept on the helper for every later row bound into it.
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

      // Parameters follow the column order of getPreparedStatement exactly: each flagged non-null
      // column, then the new LOCKID, the key, and the current LOCKID for the WHERE check.
      int flagCount = 0;
      if ((aDBObject.flags.get(1)) && (aDBObject.entitlement_Rule_Dtl_Key != null)) {
        ++flagCount;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.entitlement_Rule_Dtl_Key, false, true);

      }

      if ((aDBObject.flags.get(2)) && (aDBObject.item_Id != null)) {
        ++flagCount;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.item_Id, false, true);

      }

      if ((aDBObject.flags.get(3)) && (aDBObject.uom != null)) {
        ++flagCount;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.uom, false, false);
      }

      if ((aDBObject.flags.get(4)) && (aDBObject.createts != null)) {
        ++flagCount;
        pstmt.setTimestamp(flagCount, aDBObject.createts);
      }

      if ((aDBObject.flags.get(5)) && (aDBObject.modifyts != null)) {
        ++flagCount;
        pstmt.setTimestamp(flagCount, aDBObject.modifyts);
      }

      if ((aDBObject.flags.get(6)) && (aDBObject.createuserid != null)) {
        ++flagCount;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
      }

      if ((aDBObject.flags.get(7)) && (aDBObject.modifyuserid != null)) {
        ++flagCount;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
      }

      if ((aDBObject.flags.get(8)) && (aDBObject.createprogid != null)) {
        ++flagCount;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
      }

      if ((aDBObject.flags.get(9)) && (aDBObject.modifyprogid != null)) {
        ++flagCount;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
      }

      long lock = getNextLockId(aDBObject.lockid);

      ++flagCount;

      // Both lock values are bound as strings here, unlike the long binding in update.
      pstmt.setString(flagCount, Long.toString(lock));
      aDBObject.fireLockIdChange(lock);

      ++flagCount;
      setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);

      ++flagCount;
      pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

      pstmt.addBatch();
      ++count;

      handleUpdateAudit(ctx, aDBObject, true);
      // When the pending count reaches the batch size, the context's pending insert batch runs
      // first, then this update batch, and the count restarts. With a batch size of 3, the third
      // queued row runs all three.
      if (counter == count) {
        processInsertBatch(ctx);
        pstmt.executeBatch();
        count = 0;
        pstmt.clearBatch();
      }

      helper.setCount(count);
      helper.setPreparedStatement(pstmt);

      // The helper is stored back even when it was already in the map, keeping its count and
      // statement current for the next row with the same text.
      entityMap.put(updstmt, helper);

      // The entity takes its new lock value and clean flags once the row is queued, before the
      // batch itself has run.
      aDBObject.setFlags(false);
      aDBObject.lockid = lock;
    }
    catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());

      dbex.setSqlStatement(pstmt.toString());

      throw dbex;
    }

    if (!(DISABLE_EXTENSIONS))
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
  }

  // Builds the batch statement text, which is also the key of the batch map. With only the item
  // flagged it reads "update <comment> YFS_ENTITLE_RULE_DTL_ITEM  set ITEM_ID = ? ,LOCKID = ?
  // WHERE ENTITLE_RULE_DTL_ITEM_KEY= ? AND LOCKID= ?". Unlike update, the LOCKID check is always
  // present and the create columns (flags 4, 6, 8) can be included.
  private String getPreparedStatement(YFCDBContext ctx, YFS_Entitle_Rule_Dtl_ItemBase aDBObject)
  {
    PreparedStatement pstmt = null;

    StringBuffer stmt = new StringBuffer();

    if ((aDBObject.flags.get(1)) && (aDBObject.entitlement_Rule_Dtl_Key != null)) {
      stmt.append(",ENTITLEMENT_RULE_DTL_KEY = ? ");
    }
    if ((aDBObject.flags.get(2)) && (aDBObject.item_Id != null)) {
      stmt.append(",ITEM_ID = ? ");
    }
    if ((aDBObject.flags.get(3)) && (aDBObject.uom != null)) {
      stmt.append(",UOM = ? ");
    }
    if ((aDBObject.flags.get(4)) && (aDBObject.createts != null)) {
      stmt.append(",CREATETS = ? ");
    }
    if ((aDBObject.flags.get(5)) && (aDBObject.modifyts != null)) {
      stmt.append(",MODIFYTS = ? ");
    }
    if ((aDBObject.flags.get(6)) && (aDBObject.createuserid != null)) {
      stmt.append(",CREATEUSERID = ? ");
    }
    if ((aDBObject.flags.get(7)) && (aDBObject.modifyuserid != null)) {
      stmt.append(",MODIFYUSERID = ? ");
    }
    if ((aDBObject.flags.get(8)) && (aDBObject.createprogid != null)) {
      stmt.append(",CREATEPROGID = ? ");
    }
    if ((aDBObject.flags.get(9)) && (aDBObject.modifyprogid != null)) {
      stmt.append(",MODIFYPROGID = ? ");
    }

    stmt.append(",LOCKID = ? ");

    stmt.deleteCharAt(0);
    stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
    stmt.append(" WHERE ");
    stmt.append("ENTITLE_RULE_DTL_ITEM_KEY= ?");
    stmt.append(" AND LOCKID= ?");

    return stmt.toString();
  }
}
