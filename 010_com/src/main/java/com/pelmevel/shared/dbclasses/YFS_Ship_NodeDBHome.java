package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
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

/*
 * Implementation class for table YFS_SHIP_NODE. Primary key: ShipnodeKey.
 */

public class YFS_Ship_NodeDBHome extends YFCEntityDBHome<YFS_Ship_NodeBase, YFS_Ship_Node> {

  /**
   * This is created when the class loads, so the attribute map is read at that point. Callers that
   * cache getInstance() keep the old object after setInstance replaces it.
   */
  protected static YFS_Ship_NodeDBHome _instance = new YFS_Ship_NodeDBHome();


  /**
   * Getter / Setter for _instance reference.
   */
  public static void setInstance(YFS_Ship_NodeDBHome val) {
    _instance = val;
  }

  public static YFS_Ship_NodeDBHome getInstance() {
    return _instance;
  }

  private static final Set<String> dbHouseKeepingColumns = new HashSet<>();
  private static final String[] supportedTableTypes;
  /**
   * Maintains the Name of Events to be Raised Before YFS_SHIP_NODE DB Insert Operation.
   */
  public static final String EP_BEFORE_DB_INSERT =
      "dbclasses.YFS_Ship_NodeDBHome.BEFORE_DB_INSERT";
  /**
   * Maintains the Name of Events to be Raised Before YFS_SHIP_NODE DB Update Operation.
   */
  public static final String EP_BEFORE_DB_UPDATE =
      "dbclasses.YFS_Ship_NodeDBHome.BEFORE_DB_UPDATE";

  /**
   * Maintains the Name of Events to be Raised Before YFS_SHIP_NODE DB Delete Operation.
   */
  public static final String EP_BEFORE_DB_DELETE =
      "dbclasses.YFS_Ship_NodeDBHome.BEFORE_DB_DELETE";

  /**
   * Maintains the Name of Events to be Raised After YFS_SHIP_NODE DB Insert Operation.
   */
  public static final String EP_AFTER_DB_INSERT =
      "dbclasses.YFS_Ship_NodeDBHome.AFTER_DB_INSERT";

  /**
   * Maintains the Name of Events to be Raised After YFS_SHIP_NODE DB Update Operation.
   */
  public static final String EP_AFTER_DB_UPDATE =
      "dbclasses.YFS_Ship_NodeDBHome.AFTER_DB_UPDATE";

  /**
   * Maintains the Name of Events to be Raised After YFS_SHIP_NODE DB Delete Operation.
   */
  public static final String EP_AFTER_DB_DELETE =
      "dbclasses.YFS_Ship_NodeDBHome.AFTER_DB_DELETE";

  /**
   * Maintains the Name of Events to be Raised Before YFS_SHIP_NODE Insert Without Key Generation.
   */
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN =
      "dbclasses.YFS_Ship_Node.BEFORE_INSERT_NO_KEY_GEN";

  /**
   * Maintains the Name of Events to be Raised After YFS_SHIP_NODE Insert Without Key Generation.
   */
  public static final String EP_AFTER_INSERT_NO_KEY_GEN =
      "dbclasses.YFS_Ship_Node.AFTER_INSERT_NO_KEY_GEN";

  /**
   * The surrounding spaces let this be concatenated onto a where clause without extra separators.
   */
  public static final String DEFAULT_ORDER_BY = " ORDER BY SHIP_NODE ";

  protected YFS_Ship_NodeDBHome() {
    // The attribute map is read from a resource stored beside this class in the same package.
    loadAttributes(YFS_Ship_NodeDBHome.class.getResourceAsStream("YFS_Ship_NodeAttributeMap.ser"));
  }

  /**
   * Returns the code of the table, here the table name itself.
   *
   * @return String code which maps to the table name
   */
  @Override
  public String getTableCode() {

    return "YFS_SHIP_NODE";
  }

  @Override
  public String getTableName() {
    return "YFS_SHIP_NODE";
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

  @Override
  public String[] getPrimaryKeyAttrNames() {
    // ShipnodeKey is the single primary-key attribute, matching the table comment above.
    return new String[] {"ShipnodeKey"};
  }

  @Override
  public boolean isEntityConfiguredForTS() {

    // This entity is not configured for TS, and isHistory below reports it as a non-history table.
    return false;
  }

  @Override
  public String getEntityName() {
    return "Ship_Node";
  }

  @Override
  public YFCEntity newEntityInstance(YFCDBContext ctx) {
    return YFS_Ship_Node.newInstance(ctx);
  }

  @Override
  public String getXMLName() {
    return "ShipNode";
  }

  @Override
  public String getListXMLName() {
    return "ShipNodeList";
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

  public YFS_Ship_Node selectWithWhere(YFCDBContext ctx, String aWhereClause)
      throws YFCDBException {
    // Overloads without these arguments pass null columns, no FOR UPDATE and no wait.
    return selectWithWhere(ctx, aWhereClause, (Set) null);
  }

  public YFS_Ship_Node selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
      throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause, false, false, columns);
  }

  public YFS_Ship_Node selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd,
      boolean wait) throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set) null);
  }

  public YFS_Ship_Node selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd,
      boolean wait, Set columns) {
    return (YFS_Ship_Node) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait,
        columns);
  }

  public YFS_Ship_Node selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
      throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, (Set) null);
  }

  public YFS_Ship_Node selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
      throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, false, false, columns);
  }

  public YFS_Ship_Node selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
      boolean wait) throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set) null);
  }

  public YFS_Ship_Node selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
      boolean wait, Set columns) {
    return (YFS_Ship_Node) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait,
        columns);
  }

  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList,
      int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set) null);
  }

  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList,
      int aMaxRows, Set columns) throws YFCDBException {
    String orderBy = sOrderBy;

    // A void order-by falls back to DEFAULT_ORDER_BY, so results come back sorted by SHIP_NODE
    // unless the caller supplies another order.
    if (isVoid(orderBy)) {
      orderBy = DEFAULT_ORDER_BY;

    }
    if (!YFCCommon.isVoid(orderBy)) {

      // The order-by is joined to the where text with one space, so the where text must be one an
      // ORDER BY can follow directly.
      aWhereClause = aWhereClause + " " + orderBy;

    }
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
      throws YFCDBException {
    return listWithWhere(ctx, aWhereClause, aMaxRows, (Set) null);
  }

  public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
    Object o = ctx.getIsolationLevelState();
    try {
      // The previous isolation state is saved first and restored in finally, so the uncommitted
      // level never outlasts this query, even when the query throws.
      setIsolationLevelUncommited(ctx);
      return listWithWhere(ctx, aWhereClause, aMaxRows);
    } finally {
      ctx.resetIsolationLevelState(o);
    }
  }

  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
      throws YFCDBException {
    List retVal = new ArrayList();
    listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
    return retVal;
  }

  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
      throws YFCDBException {
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set) null);
  }

  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows,
      Set columns) {
    super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy,
      List aList, int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set) null);
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy,
      List aList, int aMaxRows, Set columns) throws YFCDBException {
    String orderBy = sOrderBy;
    if (isVoid(orderBy)) {
      orderBy = DEFAULT_ORDER_BY;

    }

    PLTQueryBuilder qb;
    if (YFCCommon.isVoid(orderBy)) {
      qb = pltQryBuilder;

    } else {
      // The order-by goes onto a new builder constructed from the caller's, not onto the caller's
      // builder itself.
      qb = new PLTQueryBuilder(pltQryBuilder);
      qb.appendSpace().appendOrderBy(orderBy);
    }
    listWithWhere(ctx, qb, aList, aMaxRows, columns);
  }

  public List<YFS_Ship_Node> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
      throws YFCDBException {
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set) null);
  }

  public List<YFS_Ship_Node> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
                                           Set columns) throws YFCDBException {
    List retVal = new ArrayList();
    listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
    return retVal;

  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList,
      int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set) null);
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList,
      int aMaxRows, Set columns) {
    super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
  }

  public List<YFS_Ship_Node> listWithWhereExcludeColumns(YFCDBContext ctx,
      PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
    // The selected columns are every column except those in columnsToExclude.
    Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
  }

  public List<YFS_Ship_Node> listWithWhereWithoutHKFields(YFCDBContext ctx,
      PLTQueryBuilder pltQryBuilder, int aMaxRows) {
    // Housekeeping columns are passed as the exclusion set for this list call.
    return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
  }

  public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
    // Same save, set and restore sequence as the where-clause variant, so the context keeps its
    // prior isolation level afterwards.
    Object o = ctx.getIsolationLevelState();
    try {
      setIsolationLevelUncommited(ctx);
      return listWithWhere(ctx, pltBuilder, aMaxRows);
    } finally {
      ctx.resetIsolationLevelState(o);
    }
  }

  public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)
      throws SQLException {
    int rnum = 0;
    boolean keepGoing = true;
    rs.getMetaData();
    List columnNames = null;
    // The loop ends after aMaxRows rows, at the end of the result set, or once the list refuses an
    // element. If aMaxRows is zero or negative, rs.next() is never called. After a refused add,
    // the cursor has already advanced one row past the last mapped one when the loop breaks.
    while (rnum < aMaxRows && rs.next()) {
      if (!keepGoing) {
        break;
      }
      // Column names are read from the metadata once, on the first row, and reused for every later
      // row of the same result set.
      if (columnNames==null)
        columnNames=getColumns(rs.getMetaData());
      keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
      rnum++;
    }
  }

  @Override
  protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate)
      throws SQLException {
    // The forUpdate flag has no effect here. The row is mapped the same way either way.
    YFS_Ship_Node retVal =
        (YFS_Ship_Node) getObjectFromRS(ctx, rs);
    return retVal;
  }

  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {

    YFS_Ship_NodeBase retVal = YFS_Ship_Node.newInstance(ctx);

    // Entities built from a result set are marked as existing records, not new ones.
    retVal.setNewRecord(false);

    // The auditor is attached only when the context has one, and before the fields are populated
    // from the row.
    if (ctx.getAuditor() != null) {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }

    getObjectFromRS(ctx, rs, retVal);
    return ((YFS_Ship_Node) retVal);
  }

  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {

    YFS_Ship_NodeBase retVal = YFS_Ship_Node.newInstance(ctx);

    retVal.setNewRecord(false);

    if (ctx.getAuditor() != null) {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }

    getObjectFromRS(ctx, rs, retVal, colNames);
    return ((YFS_Ship_Node) retVal);
  }

  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {

    // This path reads the column list from the metadata on every call. getListFromRS reads it once
    // per result set instead.
    List columnNames = getColumns(rs.getMetaData());
    getObjectFromRS(ctx,rs,o,columnNames);
  }

}
