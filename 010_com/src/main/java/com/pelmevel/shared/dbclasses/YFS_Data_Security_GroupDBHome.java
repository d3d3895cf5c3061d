package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Data_Security_Group;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * DB home for the YFS_DATA_SECURITY_GROUP table.
 */
public class YFS_Data_Security_GroupDBHome extends YFCEntityDBHome<YFS_Data_Security_GroupBase,
    YFS_Data_Security_Group>
{

  // ------------------------------------------------------------------------
  // Use getter/setter functions if you want to change the db home instance.
  // For example you may change this instance for testing purpose to return
  // a mock dbhome
  // ------------------------------------------------------------------------
  protected static YFS_Data_Security_GroupDBHome _instance = new YFS_Data_Security_GroupDBHome();

  public static void setInstance(YFS_Data_Security_GroupDBHome val) {
    _instance = val;
  }

  public static YFS_Data_Security_GroupDBHome getInstance() {
    return _instance;
  }

  private static final Set<String> dbHouseKeepingColumns = new HashSet<>();

  private static final String[] supportedTableTypes;

  public static final String EP_BEFORE_DB_INSERT =
      "dbclasses.YFS_Data_Security_GroupDBHome.BEFORE_DB_INSERT";

  public static final String EP_BEFORE_DB_UPDATE =
      "dbclasses.YFS_Data_Security_GroupDBHome.BEFORE_DB_UPDATE";

  public static final String EP_BEFORE_DB_DELETE =
      "dbclasses.YFS_Data_Security_GroupDBHome.BEFORE_DB_DELETE";

  public static final String EP_AFTER_DB_INSERT =
      "dbclasses.YFS_Data_Security_GroupDBHome.AFTER_DB_INSERT";

  public static final String EP_AFTER_DB_UPDATE =
      "dbclasses.YFS_Data_Security_GroupDBHome.AFTER_DB_UPDATE";

  public static final String EP_AFTER_DB_DELETE =
      "dbclasses.YFS_Data_Security_GroupDBHome.AFTER_DB_DELETE";

  public static final String EP_BEFORE_INSERT_NO_KEY_GEN =
      "dbclasses.YFS_Data_Security_Group.BEFORE_INSERT_NO_KEY_GEN";

  public static final String EP_AFTER_INSERT_NO_KEY_GEN =
      "dbclasses.YFS_Data_Security_Group.AFTER_INSERT_NO_KEY_GEN";

  public static final String DEFAULT_ORDER_BY = null;

  static {
    // The home is registered under the table name once, at class load, with whatever getInstance()
    // returns then. A later setInstance call does not change this registration.
    setBaseDBHomeInstance("YFS_DATA_SECURITY_GROUP", getInstance());
    // These are attribute names, not column names. listWithWhereWithoutHKFields drops them from
    // the selected columns.
    dbHouseKeepingColumns.add("Modifyuserid");
    dbHouseKeepingColumns.add("Modifyprogid");
    dbHouseKeepingColumns.add("Createuserid");
    dbHouseKeepingColumns.add("Createprogid");
    dbHouseKeepingColumns.add("Modifyts");
    dbHouseKeepingColumns.add("Createts");
    supportedTableTypes = new String[] { "CONFIGURATION" };
  }

  protected YFS_Data_Security_GroupDBHome() {
    // The attribute map is a resource that sits beside this class on the class path.
    loadAttributes(YFS_Data_Security_GroupDBHome.class.getResourceAsStream(
        "YFS_Data_Security_GroupAttributeMap.ser"));
  }

  public String getTableCode() {
    return "YFS_DATA_SECURITY_GROUP";
  }

  public String getTableName() {
    return "YFS_DATA_SECURITY_GROUP";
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

  /**
   * Returns the shared static array itself, so callers must not modify it.
   */
  public String[] getSupportedTableTypes() {
    return supportedTableTypes;
  }

  public String[] getPrimaryKeyAttrNames() {
    // A new array is built on every call, so callers may change it.
    return new String[] { "DataSecurityGroupKey" };
  }

  public boolean isEntityConfiguredForTS() {
    return false;
  }

  public String getEntityName() {
    return "Data_Security_Group";
  }

  public YFCEntity newEntityInstance(YFCDBContext ctx) {
    return YFS_Data_Security_Group.newInstance(ctx);
  }

  public String getXMLName() {
    return "DataSecurityGroup";
  }

  public String getListXMLName() {
    return "DataSecurityGroupList";
  }

  /**
   * The returned names must match the EP_ constants above.
   */
  public String getBeforeDBInsertEPName() {
    return "dbclasses.YFS_Data_Security_GroupDBHome.BEFORE_DB_INSERT";
  }

  public String getBeforeDBUpdateEPName() {
    return "dbclasses.YFS_Data_Security_GroupDBHome.BEFORE_DB_UPDATE";
  }

  public String getBeforeDBDeleteEPName() {
    return "dbclasses.YFS_Data_Security_GroupDBHome.BEFORE_DB_DELETE";
  }

  public String getBeforeInsertNoKeygenEPName() {
    return "dbclasses.YFS_Data_Security_Group.BEFORE_INSERT_NO_KEY_GEN";
  }

  public String getAfterDBInsertEPName() {
    return "dbclasses.YFS_Data_Security_GroupDBHome.AFTER_DB_INSERT";
  }

  public String getAfterDBUpdateEPName() {
    return "dbclasses.YFS_Data_Security_GroupDBHome.AFTER_DB_UPDATE";
  }

  public String getAfterDBDeleteEPName() {
    return "dbclasses.YFS_Data_Security_GroupDBHome.AFTER_DB_DELETE";
  }

  public String getAfterInsertNoKeygenEPName() {
    return "dbclasses.YFS_Data_Security_Group.AFTER_INSERT_NO_KEY_GEN";
  }

  public boolean isHistory() {
    return false;
  }

  public YFS_Data_Security_Group selectWithWhere(YFCDBContext ctx, String aWhereClause)
      throws YFCDBException {
    // This and the other short overloads pass null for columns, which is handed on to the base
    // class unchanged.
    return selectWithWhere(ctx, aWhereClause, null);
  }

  public YFS_Data_Security_Group selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
      throws YFCDBException {

    // Defaults are no FOR UPDATE lock and no wait.
    return selectWithWhere(ctx, aWhereClause, false, false, columns);
  }

  public YFS_Data_Security_Group selectWithWhere(YFCDBContext ctx, String aWhereClause,
      boolean forUpd, boolean wait) throws YFCDBException {

    return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
  }

  public YFS_Data_Security_Group selectWithWhere(YFCDBContext ctx, String aWhereClause,
      boolean forUpd, boolean wait, Set columns) {
    return (YFS_Data_Security_Group) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd,
        wait, columns);
  }

  public YFS_Data_Security_Group selectWithWhere(YFCDBContext ctx,
      PLTQueryBuilder queryBuilder) throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, null);
  }

  public YFS_Data_Security_Group selectWithWhere(YFCDBContext ctx,
      PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {

    return selectWithWhere(ctx, queryBuilder, false, false, columns);
  }

  public YFS_Data_Security_Group selectWithWhere(YFCDBContext ctx,
      PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
  }

  public YFS_Data_Security_Group selectWithWhere(YFCDBContext ctx,
      PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
    return (YFS_Data_Security_Group) super.selectEntityWithWhereClause(ctx,
        queryBuilder, forUpd, wait, columns);
  }

  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList,
      int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
  }

  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList,
      int aMaxRows, Set columns) throws YFCDBException {
    String orderBy = sOrderBy;
    // An empty or null caller order falls back to DEFAULT_ORDER_BY.
    if (isVoid(orderBy)) {
      orderBy = DEFAULT_ORDER_BY;
    }
    // DEFAULT_ORDER_BY is null, so when the caller gives no order nothing is appended. The order
    // text is appended exactly as given after one space, so it must contain its own ORDER BY
    // keyword.
    if (!YFCCommon.isVoid(orderBy)) {
      aWhereClause = aWhereClause + " " + orderBy;
    }
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
      throws YFCDBException {
    return listWithWhere(ctx, aWhereClause, aMaxRows, null);
  }

  public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
    // The current isolation state is saved first and restored in finally, so the context returns
    // to its earlier level even if the query throws.
    final Object isolationState = ctx.getIsolationLevelState();
    try {
      setIsolationLevelUncommited(ctx);
      return listWithWhere(ctx, aWhereClause, aMaxRows);
    } finally {
      ctx.resetIsolationLevelState(isolationState);
    }
  }

  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
      throws YFCDBException {
    // Results go into a new list that belongs to the caller.
    List retVal = new ArrayList();
    listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
    return retVal;
  }

  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
      throws YFCDBException {
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
  }

  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows,
      Set columns) {
    super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
      String orderBy, List aList, int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
      String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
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

  public List<YFS_Data_Security_Group> listWithWhere(YFCDBContext ctx,
      PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
  }

  public List<YFS_Data_Security_Group> listWithWhere(YFCDBContext ctx,
      PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
    List retVal = new ArrayList();
    listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
    return retVal;
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList,
      int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList,
      int aMaxRows, Set columns) {
    super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
  }

  public List<YFS_Data_Security_Group> listWithWhereExcludeColumns(YFCDBContext ctx,
      PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
    // The columns selected are the entity's full column set minus the excluded ones.
    Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
  }

  public List<YFS_Data_Security_Group> listWithWhereWithoutHKFields(YFCDBContext ctx,
      PLTQueryBuilder pltQryBuilder, int aMaxRows) {
    return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows,
        dbHouseKeepingColumns);
  }

  /**
   * Same save and restore of the isolation state as the String overload.
   */
  public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder,
      int aMaxRows) {
    final Object isolationState = ctx.getIsolationLevelState();
    try {
      setIsolationLevelUncommited(ctx);
      return listWithWhere(ctx, pltBuilder, aMaxRows);
    } finally {
      ctx.resetIsolationLevelState(isolationState);
    }
  }

  public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)
      throws SQLException {
    boolean keepGoing = true;
    int rnum = 0;
    rs.getMetaData();
    List columnNames = null;
    // aMaxRows is checked before rs.next(), so no row past the limit is consumed and a limit of
    // zero or less reads nothing. When add() returns false the loop still advances the cursor once
    // more before it stops.
    while (rnum < aMaxRows && rs.next() && keepGoing) {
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
      throws SQLException {
    YFS_Data_Security_Group retVal = (YFS_Data_Security_Group) this.getObjectFromRS(ctx, rs);
    return retVal;
  }

  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
    YFS_Data_Security_GroupBase retVal = YFS_Data_Security_Group.newInstance(ctx);
    // The entity is marked as read from an existing row, not as a new record.
    retVal.setNewRecord(false);
    // The auditor, when present, is attached before the fields are filled.
    if (ctx.getAuditor() != null) {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    this.getObjectFromRS(ctx, rs, retVal);
    return (YFS_Data_Security_Group) retVal;
  }

  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)
      throws SQLException {
    YFS_Data_Security_GroupBase retVal = YFS_Data_Security_Group.newInstance(ctx);
    retVal.setNewRecord(false);
    if (ctx.getAuditor() != null) {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    this.getObjectFromRS(ctx, rs, retVal, colNames);
    return (YFS_Data_Security_Group) retVal;
  }

  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
      throws SQLException {
    // This overload reads the metadata on every call. Loops should resolve the names once and use
    // the colNames overload, as getListFromRS does.
    List columnNames = getColumns(rs.getMetaData());
    getObjectFromRS(ctx, rs, o, columnNames);
  }

  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)
      throws SQLException {
    YFS_Data_Security_GroupBase retVal = (YFS_Data_Security_GroupBase) o;
    // The entity records the pool that the context last resolved.
    retVal.setResolvedPool(ctx.getLastColonyPool());

    // JDBC columns are numbered from 1 but colNames is indexed from 0, hence the i - 1.
    for (int i = 1; i <= colNames.size(); i++) {
      String colName = (String) colNames.get(i - 1);

      // Case labels are upper case because getColumns upper-cases every name. Columns with no case
      // here are skipped, so the query may return extra columns.
      switch (colName) {
      case "DATA_SECURITY_GROUP_KEY":

        retVal.data_Security_Group_Key = rs.getString(i).trim();

        // Each column sets its own loadedFlags bit, 0 through 15, so a partial column list leaves
        // the bits of columns that were not read clear. Keep the bit numbers stable when adding a
        // column.
        retVal.loadedFlags.set(0);
        break;

      case "DATA_SECURITY_GROUP_ID":

        retVal.data_Security_Group_Id = rs.getString(i).trim();

        retVal.loadedFlags.set(1);
        break;

      case "PARENT_GROUP_KEY":

        retVal.parent_Group_Key = rs.getString(i).trim();

        retVal.loadedFlags.set(2);
        break;

      case "DESCRIPTION":

        retVal.description = rs.getString(i).trim();

        retVal.loadedFlags.set(3);
        break;

      case "ORGANIZATION_CODE":

        retVal.organization_Code = rs.getString(i).trim();

        retVal.loadedFlags.set(4);
        break;

      case "ENTERPRISE_ACCESS_MODE":

        retVal.enterprise_Access_Mode = rs.getString(i).trim();

        retVal.loadedFlags.set(5);
        break;

      case "DOCUMENT_TYPE_ACCESS_MODE":

        retVal.document_Type_Access_Mode = rs.getString(i).trim();

        retVal.loadedFlags.set(6);
        break;

      case "SHIP_NODE_ACCESS_MODE":

        retVal.ship_Node_Access_Mode = rs.getString(i).trim();

        retVal.loadedFlags.set(7);
        break;

      case "LOCKID":

        // getLong returns 0 when the column is SQL NULL.
        retVal.lockid = rs.getLong(i);

        retVal.loadedFlags.set(8);
        break;

      case "CREATETS":

        retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));

        retVal.loadedFlags.set(9);
        break;

      case "MODIFYTS":

        retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));

        retVal.loadedFlags.set(10);
        break;

      case "CREATEUSERID":

        retVal.createuserid = rs.getString(i).trim();

        retVal.loadedFlags.set(11);
        break;

      case "MODIFYUSERID":

        retVal.modifyuserid = rs.getString(i).trim();

        retVal.loadedFlags.set(12);
        break;

      case "CREATEPROGID":

        retVal.createprogid = rs.getString(i).trim();

        retVal.loadedFlags.set(13);
        break;

      case "MODIFYPROGID":

        retVal.modifyprogid = rs.getString(i).trim();

        retVal.loadedFlags.set(14);
        break;

      case "CUSTOMER_ACCESS_MODE":

        retVal.customer_Access_Mode = rs.getString(i).trim();

        retVal.loadedFlags.set(15);
        break;

      default:
        break;
      }
    }
  }

  public List getColumns(ResultSetMetaData rsmd) throws SQLException {
    List l = new ArrayList();
    int colCount = rsmd.getColumnCount();
    for (int i = 1; i <= colCount; i++) {
      String colName = rsmd.getColumnName(i);
      // A null name stays null so that list positions still line up with JDBC column numbers.
      colName = colName == null ? null : colName.toUpperCase().intern();
      l.add(colName);
    }
    return l;
  }

}
