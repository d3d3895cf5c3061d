/*
 * Maps rows of the YFS_ROUTING_GUIDE_DTL_CARRIER table to YFS_Routing_Guide_Detail_Carrier
 * entities and back, as a singleton home that entity classes and query layers call to read, write,
 * delete and batch rows. Reads flow from a where string or a PLTQueryBuilder through the base
 * class into getListFromRS and getObjectFromRS, which copy result columns into entity fields and
 * set loaded-flag bits. Writes read the entity's changed-flag bits to choose the SET columns, so
 * each SQL builder and its parameter binder must add and skip the same columns in the same order.
 * Optimistic locking uses the LOCKID column: a lockid of -1 leaves the lockid test out of
 * single-row WHERE clauses. Extension points fire before and after each insert, update and delete
 * unless DISABLE_EXTENSIONS is set.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Routing_Guide_Detail_Carrier;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode;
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

public class YFS_Routing_Guide_Detail_CarrierDBHome
    extends YFCEntityDBHome<YFS_Routing_Guide_Detail_CarrierBase,YFS_Routing_Guide_Detail_Carrier> {

  /**
   * Shared instance that getInstance returns and the static block below registers. Other homes
   * reach this table through getInstance, the same way this class reaches YFS_Person_InfoDBHome
   * and YFS_Routing_Guide_DetailDBHome.
   */
  protected static YFS_Routing_Guide_Detail_CarrierDBHome _instance = new YFS_Routing_Guide_Detail_CarrierDBHome();

  /**
   * Replaces the instance that getInstance returns. The static registration ran once, at class
   * load, with the instance that existed then. A later call here changes only what getInstance
   * returns, not what is registered under the table code.
   */
  public static void setInstance(YFS_Routing_Guide_Detail_CarrierDBHome val) {
    _instance = val;
  }

  public static YFS_Routing_Guide_Detail_CarrierDBHome getInstance() {
    return _instance;
  }

  static {
    // Runs at class load after the field initializer above has created _instance, so the
    // registered home is not null. The registration key is the same string that getTableCode
    // returns.
    setBaseDBHomeInstance("YFS_ROUTING_GUIDE_DTL_CARRIER", getInstance());
  }

    /**
     * Protected, so callers use getInstance, while a subclass can still be created and installed
     * with setInstance. The serialized attribute map is read as a resource from this class's own
     * package, and loadAttributes in the base class decides how it is parsed.
     */
    protected YFS_Routing_Guide_Detail_CarrierDBHome() {
      loadAttributes(
          YFS_Routing_Guide_Detail_CarrierDBHome.class.getResourceAsStream("YFS_Routing_Guide_Detail_CarrierAttributeMap.ser"));
    }

  /**
   * Table code and table name are the same string here. SQL that qualifies columns with the table
   * code, as selectWithPK does, therefore reads as a plain table-qualified column name, and the
   * query-tree node name repeats the string twice.
   */
  public String getTableCode() {
    return "YFS_ROUTING_GUIDE_DTL_CARRIER";
  }


  public String getTableName() {
    return "YFS_ROUTING_GUIDE_DTL_CARRIER";
  }

  protected Entity.KeyType getKeyType() {
  return Entity.KeyType.defaultkeytype;
  }

  /**
   * Parses the constant string on each call and returns 10. The node-based variant below returns
   * the same number.
   */
  protected int getRandomKeyInsertionPoint() {
    String keyPoint = "10";
    return Integer.parseInt(keyPoint);
  }

  protected int getNodebasedKeyInsertionPoint() {
    String keyPoint = "10";
    return Integer.parseInt(keyPoint);
  }

  /**
   * The only table type is CONFIGURATION. The recursive update, batch and delete methods add this
   * same value as the TableType fact when they set up the pool resolver.
   */
  private static final String[] supportedTableTypes = { "CONFIGURATION" };

  /**
   * Holds attribute names, not column names, of the six housekeeping fields.
   * listWithWhereWithoutHKFields hands this set to getColumnSetAfterExclusion so that a read can
   * leave these fields out.
   */
  private final static Set<String> dbHouseKeepingColumns = new HashSet<String>();

  static {
    dbHouseKeepingColumns.add("Modifyuserid");
    dbHouseKeepingColumns.add("Modifyprogid");
    dbHouseKeepingColumns.add("Createuserid");
    dbHouseKeepingColumns.add("Createprogid");
    dbHouseKeepingColumns.add("Modifyts");
    dbHouseKeepingColumns.add("Createts");
  }

  /**
   * The getter methods below return these same literal strings instead of the constants. A rename
   * here must be repeated in the matching getter, or registrations keyed on one name will not see
   * events fired under the other. The two NO_KEY_GEN names use the entity class prefix instead of
   * the DBHome prefix.
   */
  public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Routing_Guide_Detail_CarrierDBHome.BEFORE_DB_INSERT";
  public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Routing_Guide_Detail_CarrierDBHome.BEFORE_DB_UPDATE";
  public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Routing_Guide_Detail_CarrierDBHome.BEFORE_DB_DELETE";
  public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Routing_Guide_Detail_CarrierDBHome.AFTER_DB_INSERT";
  public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Routing_Guide_Detail_CarrierDBHome.AFTER_DB_UPDATE";
  public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Routing_Guide_Detail_CarrierDBHome.AFTER_DB_DELETE";
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Routing_Guide_Detail_Carrier.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Routing_Guide_Detail_Carrier.AFTER_INSERT_NO_KEY_GEN";
  /**
   * Null, so the order-by fallback in both listWithWhere variants leaves a void order-by void and
   * adds no ORDER BY text.
   */
  public static final String DEFAULT_ORDER_BY = null;

  public String[] getSupportedTableTypes() {
    return supportedTableTypes;
  }

  /**
   * One-element array. The primary key is the single attribute RoutingGuideDetailCarrierKey, which
   * selectWithPK, update and delete all test against the ROUTING_GUIDE_DTL_CARRIER_KEY column.
   */
  public String[] getPrimaryKeyAttrNames(){
    return new String[] { "RoutingGuideDetailCarrierKey" };
  }

  public boolean isEntityConfiguredForTS(){
    return false;
  }

  public String getEntityName() {
    return "Routing_Guide_Detail_Carrier";
  }

  /**
   * Delegates to the entity's own factory, the same one getObjectFromRS uses, so fresh instances
   * and instances read from rows share one construction path.
   */
  public YFCEntity newEntityInstance(YFCDBContext ctx) {
    return YFS_Routing_Guide_Detail_Carrier.newInstance(ctx);
  }

  public String getXMLName() {
  return "RoutingGuideDetailCarrier";
  }

  public String getListXMLName() {
  return "RoutingGuideDetailCarrierList";
  }

  public String getBeforeDBInsertEPName() {
  return "dbclasses.YFS_Routing_Guide_Detail_CarrierDBHome.BEFORE_DB_INSERT";
  }

  public String getBeforeDBUpdateEPName() {
  return "dbclasses.YFS_Routing_Guide_Detail_CarrierDBHome.BEFORE_DB_UPDATE";
  }

  public String getBeforeDBDeleteEPName() {
  return "dbclasses.YFS_Routing_Guide_Detail_CarrierDBHome.BEFORE_DB_DELETE";
  }

  public String getBeforeInsertNoKeygenEPName() {
  return "dbclasses.YFS_Routing_Guide_Detail_Carrier.BEFORE_INSERT_NO_KEY_GEN";
  }

  public String getAfterDBInsertEPName() {
  return "dbclasses.YFS_Routing_Guide_Detail_CarrierDBHome.AFTER_DB_INSERT";
  }

  public String getAfterDBUpdateEPName() {
  return "dbclasses.YFS_Routing_Guide_Detail_CarrierDBHome.AFTER_DB_UPDATE";
  }

  public String getAfterDBDeleteEPName() {
  return "dbclasses.YFS_Routing_Guide_Detail_CarrierDBHome.AFTER_DB_DELETE";
  }

  public String getAfterInsertNoKeygenEPName() {
  return "dbclasses.YFS_Routing_Guide_Detail_Carrier.AFTER_INSERT_NO_KEY_GEN";
  }

  public boolean isHistory() {
    return false;
  }


  /**
   * The four string-clause select overloads funnel into the five-argument form. Unless given, they
   * pass no lock (forUpd false, wait false) and a null column set, which goes unchanged to
   * selectEntityWithWhereClause.
   */
  public YFS_Routing_Guide_Detail_Carrier selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause, (Set)null);
  }

  public YFS_Routing_Guide_Detail_Carrier selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {

    return selectWithWhere(ctx, aWhereClause, false, false, columns);

  }

  public YFS_Routing_Guide_Detail_Carrier selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd,
      boolean wait) throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set)null);
  }

  /**
   * The only string-clause select overload that reaches the base class. The cast is the one place
   * where the generic entity returned there is narrowed to this table's entity type.
   */
  public YFS_Routing_Guide_Detail_Carrier selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd,
      boolean wait, Set columns) {
    return (YFS_Routing_Guide_Detail_Carrier)super.selectEntityWithWhereClause(ctx,aWhereClause,forUpd,wait,columns);
  }

  /**
   * Same layering as the string overloads, but the condition travels as a PLTQueryBuilder to the
   * base class's builder-based selectEntityWithWhereClause, which carries the values as bound
   * parameters.
   */
  public YFS_Routing_Guide_Detail_Carrier selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, (Set)null);
  }

  public YFS_Routing_Guide_Detail_Carrier selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {

    return selectWithWhere(ctx, queryBuilder, false, false, columns);

  }

  public YFS_Routing_Guide_Detail_Carrier selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
      boolean wait) throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set)null);
  }

  public YFS_Routing_Guide_Detail_Carrier selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
      boolean wait, Set columns) {
    return (YFS_Routing_Guide_Detail_Carrier)super.selectEntityWithWhereClause(ctx,queryBuilder,forUpd,wait, columns);
  }

  /**
   * Defaults the column set to null, which passes no column subset to the base read.
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {

    listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set)null);

  }

  /**
   * Appends the order-by to the raw where text with one space between them. For example, "WHERE
   * PRIORITY > 1" and "ORDER BY PRIORITY" become "WHERE PRIORITY > 1 ORDER BY PRIORITY". The
   * order-by text must carry its own ORDER BY keyword. A void order-by falls back to
   * DEFAULT_ORDER_BY, which is null, so nothing is appended.
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {

    String orderBy = sOrderBy;

    if (isVoid(orderBy))
      orderBy = DEFAULT_ORDER_BY;

    if (!YFCCommon.isVoid(orderBy))
      aWhereClause = aWhereClause + " " + orderBy;
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    return;
  }

  /**
   * Returns a new list instead of filling one the caller passes, with no column subset.
   */
  public java.util.List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {

    return listWithWhere(ctx, aWhereClause, aMaxRows, (Set)null);

  }

  /**
   * Reads with uncommitted isolation for this one query. The current isolation state is captured
   * first and restored in finally, so the context returns to its previous level even when the list
   * call throws.
   */
  public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {

    Object isolationState = ctx.getIsolationLevelState();
    try{

      setIsolationLevelUncommited(ctx);
      return listWithWhere(ctx, aWhereClause, aMaxRows);

    }finally{

      ctx.resetIsolationLevelState(isolationState);

    }

  }

  /**
   * Fills a fresh ArrayList through the List-parameter overload. The caller therefore gets an
   * empty list, not null, when no row matches.
   */
  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {     

    ArrayList retVal = new ArrayList();

    listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);

    return retVal;

  }

  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {

    listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set)null);

  }

  /**
   * Every string-clause list overload ends here. The base class runs the query and builds each
   * entity into aList through getListFromRS.
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {     
    super.listEntitiesWithWhereClause(ctx, aWhereClause,aList,aMaxRows,columns);
    return;
  }

  /**
   * Builder counterpart of the order-by overload, with no column subset.
   */
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {

    listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set)null);

  }

  /**
   * Unlike the string form, the order-by is not added to the caller's builder. A new
   * PLTQueryBuilder is constructed from it, and the space and ORDER BY text are appended to that
   * new builder, so the caller's builder can be reused as it was. With a void order-by the
   * caller's builder is passed straight through.
   */
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {

    String orderBy = sOrderBy;

    if (isVoid(orderBy))
      orderBy = DEFAULT_ORDER_BY;

    PLTQueryBuilder qb;
    if (YFCCommon.isVoid(orderBy)) {
      qb = pltQryBuilder;
    } else {
      qb = new PLTQueryBuilder(pltQryBuilder);
      qb.appendSpace().appendOrderBy(orderBy);
    }
    listWithWhere(ctx, qb, aList, aMaxRows, columns);
    return;
  }

  /**
   * Returns a new list filled from the builder's condition, with no column subset.
   */
  public java.util.List<YFS_Routing_Guide_Detail_Carrier> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {

    return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set)null);

  }

  public java.util.List<YFS_Routing_Guide_Detail_Carrier> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {     

    ArrayList retVal = new ArrayList();

    listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);

    return retVal;

  }

  /**
   * Fills the caller's list from the builder's condition, with no column subset.
   */
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {

    listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set)null);

  }

  /**
   * Every builder-based list overload ends here. The base class runs the query with the builder's
   * bound values and fills aList through getListFromRS.
   */
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {     
    super.listEntitiesWithWhereClause(ctx, pltQryBuilder,aList,aMaxRows,columns);
    return;
  }

  /**
   * Turns an exclusion set into the inclusion set the list methods take, using
   * getColumnSetAfterExclusion, then reads with that set.
   */
  public java.util.List<YFS_Routing_Guide_Detail_Carrier> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude){

    Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);

  }

  /**
   * Reads every column except the six housekeeping fields in dbHouseKeepingColumns.
   */
  public java.util.List<YFS_Routing_Guide_Detail_Carrier> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows){

    return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);

  }

  /**
   * Same save, switch and restore of isolation as the string version, wrapped around the
   * builder-based read.
   */
  public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {

    Object isolationState = ctx.getIsolationLevelState();
    try{

      setIsolationLevelUncommited(ctx);
      return listWithWhere(ctx, pltBuilder, aMaxRows);

    }finally{

      ctx.resetIsolationLevelState(isolationState);

    }

  }

  /**
   * Copies up to aMaxRows rows into objectlist. rnum < aMaxRows is tested before rs.next(), so
   * once the limit is reached the cursor is not moved again. With aMaxRows 0, no row is read at
   * all. Column names are read from the metadata on the first row only and reused for each later
   * row. The loop also ends once objectlist.add returns false.
   */
  public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist,int aMaxRows) throws SQLException {

    int rnum = 0;

    rs.getMetaData();
    List columnNames = null;

    boolean keepGoing = true;

    while ((rnum < aMaxRows) && rs.next() && keepGoing) {

      if (columnNames == null) {

        columnNames = getColumns(rs.getMetaData());
      }

      keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));

      rnum++;

    }
  }

  /**
   * The forUpdate flag does not change how a row is mapped. It is dropped, and the two-argument
   * form does the work.
   */
  protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {

    YFS_Routing_Guide_Detail_Carrier retVal = (YFS_Routing_Guide_Detail_Carrier) getObjectFromRS(ctx, rs);

    return retVal;

  }

  /**
   * Each entity built from a row is marked as not new, so a later updateRecursive or
   * addToBatchRecursive takes the update path instead of inserting the row again. When the context
   * has an auditor, it is attached as a property-change listener before any field is filled.
   */
  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {

    YFS_Routing_Guide_Detail_CarrierBase retVal = YFS_Routing_Guide_Detail_Carrier.newInstance(ctx);

    retVal.setNewRecord(false);

    if (ctx.getAuditor() != null)
      retVal.addPropertyChangeListener(ctx.getAuditor());

    getObjectFromRS(ctx, rs, retVal);

    return (YFS_Routing_Guide_Detail_Carrier)retVal;

  }

  /**
   * Same as the two-argument form, but reuses column names already read. getListFromRS passes them
   * so that metadata is read once per result set, not once per row.
   */
  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {

    YFS_Routing_Guide_Detail_CarrierBase retVal = YFS_Routing_Guide_Detail_Carrier.newInstance(ctx);

    retVal.setNewRecord(false);

    if (ctx.getAuditor() != null)
      retVal.addPropertyChangeListener(ctx.getAuditor());

    getObjectFromRS(ctx, rs, retVal, colNames);

    return (YFS_Routing_Guide_Detail_Carrier)retVal;

  }

  /**
   * Reads the column names from the current result set's metadata. Used when a single entity is
   * filled outside a list read.
   */
  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {

    List columnNames = getColumns(rs.getMetaData());

    getObjectFromRS(ctx, rs, o, columnNames);

  }

  /**
   * Maps each result column by name onto an entity field and sets the matching loadedFlags bit. It
   * uses the 1-based JDBC index i and the 0-based list position i-1. Names arrive upper-cased from
   * getColumns, so they match the upper-case case labels. A column with no label falls to default
   * and is ignored. Loaded bits are 2 to 7 for the key and string columns and 11 to 19 for the
   * others, the same indexes the changed-flag checks in update and batching use.
   */
  public void getObjectFromRS( YFCDBContext ctx, ResultSet rs, YFCEntity o,List colNames ) throws SQLException {

    YFS_Routing_Guide_Detail_CarrierBase retVal = (YFS_Routing_Guide_Detail_CarrierBase)o;
    // Records the pool that served the read. A later update or delete of this entity prepares its
    // statement on that same pool through getResolvedPool.
    retVal.setResolvedPool(ctx.getLastColonyPool());

    for(int i = 1 ; i <= colNames.size() ; i++) {

        String colName = (String) colNames.get(i-1);

        switch(colName) {

        case "ROUTING_GUIDE_DTL_CARRIER_KEY":

              // String columns are trimmed before they are stored. A column holding the single
              // space that the insert defaults write therefore reads back as an empty string, and
              // padded values lose their padding.
              retVal.routing_Guide_Detail_Carrier_Key= rs.getString(i).trim();
              retVal.loadedFlags.set(2);
              break;

        case "ROUTING_GUIDE_DETAIL_KEY":

              retVal.routing_Guide_Detail_Key= rs.getString(i).trim();
              retVal.loadedFlags.set(3);
              break;

        case "PRIORITY":

              retVal.priority= rs.getLong(i);
              retVal.loadedFlags.set(4);
              break;

        case "SCAC_AND_SERVICE_CODE":

              retVal.scac_And_Service_Code= rs.getString(i).trim();
              retVal.loadedFlags.set(5);
              break;

        case "CONTACT_KEY":

              retVal.contact_Key= rs.getString(i).trim();
              retVal.loadedFlags.set(6);
              break;

        case "BREAK_BULK_NODE":

              retVal.break_Bulk_Node= rs.getString(i).trim();
              retVal.loadedFlags.set(7);
              break;

        case "BBN_MIN_WEIGHT":

              retVal.bBN_Min_Weight= rs.getDouble(i);
              retVal.loadedFlags.set(11);
              break;

        case "BBN_MIN_VOLUME":

              retVal.bBN_Min_Volume= rs.getDouble(i);
              retVal.loadedFlags.set(12);
              break;

        case "CREATETS":

              // Timestamps are wrapped into YTimestamp objects, while doubles and longs are stored
              // as the driver returns them.
              retVal.createts= YTimestamp.newTimestamp(rs.getTimestamp(i));
              retVal.loadedFlags.set(13);
              break;

        case "MODIFYTS":

              retVal.modifyts= YTimestamp.newTimestamp(rs.getTimestamp(i));
              retVal.loadedFlags.set(14);
              break;

        case "CREATEUSERID":

              retVal.createuserid= rs.getString(i).trim();
              retVal.loadedFlags.set(15);
              break;

        case "MODIFYUSERID":

              retVal.modifyuserid= rs.getString(i).trim();
              retVal.loadedFlags.set(16);
              break;

        case "CREATEPROGID":

              retVal.createprogid= rs.getString(i).trim();
              retVal.loadedFlags.set(17);
              break;

        case "MODIFYPROGID":

              retVal.modifyprogid= rs.getString(i).trim();
              retVal.loadedFlags.set(18);
              break;

        case "LOCKID":

              retVal.lockid= rs.getLong(i);
              retVal.loadedFlags.set(19);
              break;

        default:
              break;
        }
    }
  }

  /**
   * Upper-cases each column name and interns it, so the names match the upper-case case labels in
   * getObjectFromRS whatever case the driver reports. A null name is kept as null.
   */
  public List getColumns(ResultSetMetaData rsmd) throws SQLException {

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
   * Builds a SQL condition from an input element's attributes: one helper call per mapped column,
   * in table order, joined with AND. Each call receives the running notFirst flag and returns it,
   * so AND is placed only between predicates and never before the first one. A child Intersect
   * element adds an OR-joined group, then addAdvancedWhereClause appends its text. The result is
   * wrapped in " ( ... ) " only when something was written, so an element with no usable
   * attributes yields an empty string.
   */
  public String getWhereClause(YFCElement element, String tableCode) {

    StringBuffer sbuf = new StringBuffer();

    boolean notFirst = false;

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
          "Routing_Guide_Detail_Carrier_Key", "RoutingGuideDetailCarrierKey", element, "AND",
          "ROUTING_GUIDE_DTL_CARRIER_KEY", false, "null", false, notFirst,
          false, null, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
          "Routing_Guide_Detail_Key", "RoutingGuideDetailKey", element, "AND",
          "ROUTING_GUIDE_DETAIL_KEY", false, "null", false, notFirst,
          false, null, false);

    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
          "Priority", "Priority", element, "AND",
          "PRIORITY", false, "null", false, notFirst,
          false, null, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
          "Scac_And_Service_Code", "ScacAndServiceCode", element, "AND",
          "SCAC_AND_SERVICE_CODE", false, "null", false, notFirst,
          false, null, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
          "Contact_Key", "ContactKey", element, "AND",
          "CONTACT_KEY", false, "null", false, notFirst,
          false, null, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
          "Break_Bulk_Node", "BreakBulkNode", element, "AND",
          "BREAK_BULK_NODE", false, "null", false, notFirst,
          false, null, false);

    notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf,
          "BBN_Min_Weight", "BBNMinWeight", element, "AND",
          "BBN_MIN_WEIGHT", false, "null", false, notFirst,
          false, null, false);

    notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf,
          "BBN_Min_Volume", "BBNMinVolume", element, "AND",
          "BBN_MIN_VOLUME", false, "null", false, notFirst,
          false, null, false);

    // Timestamp columns go through addWhereClauseForDates instead. Its leading argument is false
    // in this string form and true in the builder form getWhereClausePS.
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
          "Createts", element, "AND", "CREATETS", false,
          false, notFirst);

    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
          "Modifyts", element, "AND", "MODIFYTS", false,
          false, notFirst);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
          "Createuserid", "Createuserid", element, "AND",
          "CREATEUSERID", false, "null", false, notFirst,
          false, null, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
          "Modifyuserid", "Modifyuserid", element, "AND",
          "MODIFYUSERID", false, "null", false, notFirst,
          false, null, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
          "Createprogid", "Createprogid", element, "AND",
          "CREATEPROGID", false, "null", false, notFirst,
          false, null, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
          "Modifyprogid", "Modifyprogid", element, "AND",
          "MODIFYPROGID", false, "null", false, notFirst,
          false, null, false);

    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
          "Lockid", "Lockid", element, "AND",
          "LOCKID", false, "null", false, notFirst,
          false, null, false);

    getWhereClauseForShippingParametersGroup(sbuf,element,tableCode);
    // An Intersect child adds its own parenthesized OR group. If earlier predicates exist, the
    // group is joined with AND. Otherwise it becomes the first term, and notFirst is set so that
    // any later text is joined correctly.
    YFCElement intersect = element.getChildElement("Intersect");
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

    // Runs after the column predicates and the intersect group, so its text lands inside the outer
    // parentheses added below.
    addAdvancedWhereClause(sbuf, element, tableCode);

    if (sbuf.length() > 0) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }

  protected void getWhereClauseForShippingParametersGroup(StringBuffer sbuf,YFCElement element,String tableCode){
    boolean notFirst;
    YFCElement ShippingParametersNode = element.getChildElement("ShippingParameters");
    if (ShippingParametersNode != null) {
      notFirst = sbuf.length() == 0 ? false:true;
    }
  }

  /**
   * Same per-column helper calls as getWhereClause, but joined with OR, so one matching attribute
   * is enough to satisfy the group. For example, Priority and ContactKey on the Intersect element
   * give "( <priority test> OR <contact test> )". The Intersect element itself is the input, so an
   * Intersect nested inside it is not read.
   */
  public String getIntersectingClause(YFCElement element, String tableCode) {

    StringBuffer sbuf = new StringBuffer();

    boolean notFirst = false;

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
          "Routing_Guide_Detail_Carrier_Key", "RoutingGuideDetailCarrierKey", element, "OR",
          "ROUTING_GUIDE_DTL_CARRIER_KEY", false, "null", false, notFirst,
          false, null, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
          "Routing_Guide_Detail_Key", "RoutingGuideDetailKey", element, "OR",
          "ROUTING_GUIDE_DETAIL_KEY", false, "null", false, notFirst,
          false, null, false);

    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
          "Priority", "Priority", element, "OR",
          "PRIORITY", false, "null", false, notFirst,
          false, null, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
          "Scac_And_Service_Code", "ScacAndServiceCode", element, "OR",
          "SCAC_AND_SERVICE_CODE", false, "null", false, notFirst,
          false, null, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
          "Contact_Key", "ContactKey", element, "OR",
          "CONTACT_KEY", false, "null", false, notFirst,
          false, null, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
          "Break_Bulk_Node", "BreakBulkNode", element, "OR",
          "BREAK_BULK_NODE", false, "null", false, notFirst,
          false, null, false);

    notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf,
          "BBN_Min_Weight", "BBNMinWeight", element, "OR",
          "BBN_MIN_WEIGHT", false, "null", false, notFirst,
          false, null, false);

    notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf,
          "BBN_Min_Volume", "BBNMinVolume", element, "OR",
          "BBN_MIN_VOLUME", false, "null", false, notFirst,
          false, null, false);

    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
          "Createts", element, "OR", "CREATETS", false,
          false, notFirst);

    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
          "Modifyts", element, "OR", "MODIFYTS", false,
          false, notFirst);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
          "Createuserid", "Createuserid", element, "OR",
          "CREATEUSERID", false, "null", false, notFirst,
          false, null, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
          "Modifyuserid", "Modifyuserid", element, "OR",
          "MODIFYUSERID", false, "null", false, notFirst,
          false, null, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
          "Createprogid", "Createprogid", element, "OR",
          "CREATEPROGID", false, "null", false, notFirst,
          false, null, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
          "Modifyprogid", "Modifyprogid", element, "OR",
          "MODIFYPROGID", false, "null", false, notFirst,
          false, null, false);

    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
          "Lockid", "Lockid", element, "OR",
          "LOCKID", false, "null", false, notFirst,
          false, null, false);

    getIntersectWhereClauseForShippingParametersGroup(sbuf,element,tableCode);

    if (sbuf.length() > 0) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }

  protected void getIntersectWhereClauseForShippingParametersGroup(StringBuffer sbuf,YFCElement element,String tableCode){
    boolean notFirst;
    YFCElement ShippingParametersNode = element.getChildElement("ShippingParameters");
    if (ShippingParametersNode != null) {
      notFirst = sbuf.length() == 0 ? false:true;
    }
  }

  /**
   * Reads only the Intersect child. notFirst is still false when it is tested, so the intersect
   * text is written with a leading space and no AND.
   */
  public String getExtendedWhereClause(YFCElement element, String tableCode) {

    StringBuffer sbuf = new StringBuffer();

    boolean notFirst = false;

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
   * PreparedStatement form of getWhereClause. It uses the same columns and joiners, but writes
   * them into a PLTQueryBuilder so that values become bound parameters. The last argument is true
   * for the two key columns, CONTACT_KEY and BREAK_BULK_NODE, and false for every other column.
   * The result is copied into a second builder inside parentheses only when hasQueryAdded is true,
   * so an element with no usable attributes returns an empty builder, not "()".
   */
  public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {

    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);

    boolean notFirst = false;

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
          "Routing_Guide_Detail_Carrier_Key", "RoutingGuideDetailCarrierKey", element, "AND",
          "ROUTING_GUIDE_DTL_CARRIER_KEY", false, "null", false, notFirst,
          false, null, false, true);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
          "Routing_Guide_Detail_Key", "RoutingGuideDetailKey", element, "AND",
          "ROUTING_GUIDE_DETAIL_KEY", false, "null", false, notFirst,
          false, null, false, true);

    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,
          "Priority", "Priority", element, "AND",
          "PRIORITY", false, "null", false, notFirst,
          false, null, false, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
          "Scac_And_Service_Code", "ScacAndServiceCode", element, "AND",
          "SCAC_AND_SERVICE_CODE", false, "null", false, notFirst,
          false, null, false, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
          "Contact_Key", "ContactKey", element, "AND",
          "CONTACT_KEY", false, "null", false, notFirst,
          false, null, false, true);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
          "Break_Bulk_Node", "BreakBulkNode", element, "AND",
          "BREAK_BULK_NODE", false, "null", false, notFirst,
          false, null, false, true);

    notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder,
          "BBN_Min_Weight", "BBNMinWeight", element, "AND",
          "BBN_MIN_WEIGHT", false, "null", false, notFirst,
          false, null, false, false);

    notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder,
          "BBN_Min_Volume", "BBNMinVolume", element, "AND",
          "BBN_MIN_VOLUME", false, "null", false, notFirst,
          false, null, false, false);

    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
          "Createts", element, "AND", "CREATETS", false,
          false, notFirst);

    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
          "Modifyts", element, "AND", "MODIFYTS", false,
          false, notFirst);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
          "Createuserid", "Createuserid", element, "AND",
          "CREATEUSERID", false, "null", false, notFirst,
          false, null, false, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
          "Modifyuserid", "Modifyuserid", element, "AND",
          "MODIFYUSERID", false, "null", false, notFirst,
          false, null, false, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
          "Createprogid", "Createprogid", element, "AND",
          "CREATEPROGID", false, "null", false, notFirst,
          false, null, false, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
          "Modifyprogid", "Modifyprogid", element, "AND",
          "MODIFYPROGID", false, "null", false, notFirst,
          false, null, false, false);

    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,
          "Lockid", "Lockid", element, "AND",
          "LOCKID", false, "null", false, notFirst,
          false, null, false, false);

    getWhereClauseForShippingParametersGroupPS(pltQueryBuilder, element, tableCode);

    // The intersect builder is joined only when it is non-void and reports hasQueryAdded.
    // getIntersectingClausePS always returns a builder object, even when nothing was added to it.
    YFCElement intersect = element.getChildElement("Intersect");
       if (intersect != null) {
      PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
         if(!isVoid(qryIntersectWith)){
            if(qryIntersectWith.hasQueryAdded()){
              if (notFirst) {
            pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                } else {
                  pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                  notFirst = true;
                }
          }
         }
    }

    // Runs on the inner builder before it is wrapped, so the advanced clause sits inside the same
    // parentheses as the column predicates.
    addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);

    if(pltQueryBuilder.hasQueryAdded()){
          queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder)
          .appendCloseParenthesis();
    }

    return queryBuilder;
  }

  protected void getWhereClauseForShippingParametersGroupPS(PLTQueryBuilder pltQueryBuilder,
      YFCElement element,String tableCode){
    YFCElement ShippingParametersNode = element.getChildElement("ShippingParameters");
    if (ShippingParametersNode != null) {
      pltQueryBuilder.hasQueryAdded();
    }
  }

  /**
   * OR-joined builder counterpart of getIntersectingClause. Each column gets the same true or
   * false last argument as in getWhereClausePS.
   */
  public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {

    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);

    boolean notFirst = false;

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
          "Routing_Guide_Detail_Carrier_Key", "RoutingGuideDetailCarrierKey", element, "OR",
          "ROUTING_GUIDE_DTL_CARRIER_KEY", false, "null", false, notFirst,
          false, null, false, true);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
          "Routing_Guide_Detail_Key", "RoutingGuideDetailKey", element, "OR",
          "ROUTING_GUIDE_DETAIL_KEY", false, "null", false, notFirst,
          false, null, false, true);

    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,
          "Priority", "Priority", element, "OR",
          "PRIORITY", false, "null", false, notFirst,
          false, null, false, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
          "Scac_And_Service_Code", "ScacAndServiceCode", element, "OR",
          "SCAC_AND_SERVICE_CODE", false, "null", false, notFirst,
          false, null, false, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
          "Contact_Key", "ContactKey", element, "OR",
          "CONTACT_KEY", false, "null", false, notFirst,
          false, null, false, true);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
          "Break_Bulk_Node", "BreakBulkNode", element, "OR",
          "BREAK_BULK_NODE", false, "null", false, notFirst,
          false, null, false, true);

    notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder,
          "BBN_Min_Weight", "BBNMinWeight", element, "OR",
          "BBN_MIN_WEIGHT", false, "null", false, notFirst,
          false, null, false, false);

    notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder,
          "BBN_Min_Volume", "BBNMinVolume", element, "OR",
          "BBN_MIN_VOLUME", false, "null", false, notFirst,
          false, null, false, false);

    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
          "Createts", element, "OR", "CREATETS", false,
          false, notFirst);

    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
          "Modifyts", element, "OR", "MODIFYTS", false,
          false, notFirst);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
          "Createuserid", "Createuserid", element, "OR",
          "CREATEUSERID", false, "null", false, notFirst,
          false, null, false, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
          "Modifyuserid", "Modifyuserid", element, "OR",
          "MODIFYUSERID", false, "null", false, notFirst,
          false, null, false, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
          "Createprogid", "Createprogid", element, "OR",
          "CREATEPROGID", false, "null", false, notFirst,
          false, null, false, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
          "Modifyprogid", "Modifyprogid", element, "OR",
          "MODIFYPROGID", false, "null", false, notFirst,
          false, null, false, false);

    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,
          "Lockid", "Lockid", element, "OR",
          "LOCKID", false, "null", false, notFirst,
          false, null, false, false);

    getIntersectWhereClauseForShippingParametersGroupPS(pltQueryBuilder, element, tableCode);

    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);

    if(pltQueryBuilder.hasQueryAdded()){
          queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder)
          .appendCloseParenthesis();
    }

    return queryBuilder;
  }

  protected void getIntersectWhereClauseForShippingParametersGroupPS(PLTQueryBuilder pltQueryBuilder,
      YFCElement element,String tableCode){
    YFCElement ShippingParametersNode = element.getChildElement("ShippingParameters");
    if (ShippingParametersNode != null) {
      pltQueryBuilder.hasQueryAdded();
    }
  }

  /**
   * Builder form of getExtendedWhereClause. Like the string form, it reads only the Intersect
   * child and joins it without AND, because notFirst is still false at that point.
   */
  public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {

    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);

    boolean notFirst = false;

    YFCElement intersect = element.getChildElement("Intersect");
       if (intersect != null) {
      PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
            if(!isVoid(sIntersectWith)){
            if(sIntersectWith.hasQueryAdded()){
              if (notFirst) {
                  pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
                } else {
                  pltQueryBuilder.appendQueryBuilder(sIntersectWith);
                  notFirst = true;
                }
          }
         }
    }

    return pltQueryBuilder;
  }

  public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {

    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);

    boolean notFirst = false;

    return pltQueryBuilder;
  }

  /**
   * The organization and node column names are written onto the input element in
   * getWhereClauseNodeForMainTable, as attributes the config manager reads when it builds the
   * calling-organization predicate.
   */
  public String getOrgColumnName() {
    return "ORGANIZATION_CODE";
  }

  public String getOrgColumnXMLName() {
    return "OrganizationCode";
  }

  public String getNodeColumnName() {
    return "SHIP_NODE";
  }

  // The calling organization predicate is only added when the organization code itself is absent
  public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element) {
  	if(element.hasAttribute(getOrgColumnXMLName()) && element.hasAttribute("CallingOrganizationCode")){
  		return true;
  	}
  	return false;
  }

  /**
   * Builds the query-tree node for this table from either the builder form or the string form of
   * the where condition, as useQryBldr selects. A calling-organization or calling-node predicate
   * is added only when the context is non-null, the element has CallingOrganizationCode or
   * CallingNodeKey, and OrganizationCode is not also present. Before the config manager is asked,
   * TableName, OrgColumnName and NodeColumnName are written onto the caller's element, so the
   * element is changed as a side effect.
   */
  protected EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr){
	EntityNode retVal= null;
    if (useQryBldr) {
      PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
      pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
      if (ctx != null && !hasBothOrgColumnAndCallingOrg(element) && (element.hasAttribute("CallingOrganizationCode")||element.hasAttribute("CallingNodeKey"))) {
        element.setAttribute("TableName", getTableName());
        element.setAttribute("OrgColumnName", getOrgColumnName());
        element.setAttribute("NodeColumnName", getNodeColumnName());
        PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx, element);
        // The calling-org predicate is added in parentheses, with AND only when the main condition
        // already has content, so the condition never starts with a bare AND.
        if ((!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded())) {
          if (pltQueryBuilder.hasQueryAdded()) {
            pltQueryBuilder.appendAND();
          }
          pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd)
          .appendCloseParenthesis();
        }
      }
      // The node name is the table name, two spaces, then the table code. Here that is
      // "YFS_ROUTING_GUIDE_DTL_CARRIER  YFS_ROUTING_GUIDE_DTL_CARRIER".
      retVal =  new EntityNode(getTableName()+"  "+getTableCode(), pltQueryBuilder, null);
    } else {
      StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
      if (ctx != null && !hasBothOrgColumnAndCallingOrg(element) && (element.hasAttribute("CallingOrganizationCode")||element.hasAttribute("CallingNodeKey"))) {
        element.setAttribute("TableName", getTableName());
        element.setAttribute("OrgColumnName", getOrgColumnName());
        element.setAttribute("NodeColumnName", getNodeColumnName());
        String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(ctx, element);
        if (!isVoid(sCallingWhere)) {
          // Same joining rule as the builder branch: AND only after existing text, and the
          // calling-org text always inside its own parentheses.
          if (sWhereClause.length() > 0) {
            sWhereClause.append(" AND ");
          }
          sWhereClause.append("(").append(sCallingWhere).append(")");
        }
      }
      retVal =  new EntityNode(getTableName()+"  "+getTableCode(), sWhereClause.toString(), null);
    }
    retVal.setContext(ctx);
    retVal.setTableName(getTableName());
    return retVal;
  }

  @Override
  public EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
       
    // Starts from this table's node and adds one child node for each recognised child element.
    // PersonInfoContact joins on CONTACT_KEY, ScacAndService on SCAC_AND_SERVICE_CODE, and
    // RoutingGuideDetail on ROUTING_GUIDE_DETAIL_KEY. Each child node is built by that table's own
    // home, then given the join relationship, the parent column, the child's matching XML
    // attribute and the home. Child elements with other names are ignored.
    EntityNode retVal = getWhereClauseNodeForMainTable(ctx,element,useQryBldr);
    YFCElement PersonInfoContactElement = element.getChildElement("PersonInfoContact");
    if (PersonInfoContactElement != null) {
      EntityNode PersonInfoContactNode = YFS_Person_InfoDBHome.getInstance().getWhereClauseNode(ctx,PersonInfoContactElement, useQryBldr);
      PersonInfoContactNode.setRelationShip("YFS_ROUTING_GUIDE_DTL_CARRIER.CONTACT_KEY=YFS_PERSON_INFO.PERSON_INFO_KEY");
      PersonInfoContactNode.setParentColumns("CONTACT_KEY");
      PersonInfoContactNode.setChildXMLAttrs("PersonInfoKey");
      PersonInfoContactNode.setDBHome(YFS_Person_InfoDBHome.getInstance());
      retVal.addChild(PersonInfoContactNode);
    }
    YFCElement ScacAndServiceElement = element.getChildElement("ScacAndService");
    if (ScacAndServiceElement != null) {
      EntityNode ScacAndServiceNode = YFS_SCAC_And_ServiceDBHome.getInstance().getWhereClauseNode(ctx,ScacAndServiceElement, useQryBldr);
      ScacAndServiceNode.setRelationShip("YFS_ROUTING_GUIDE_DTL_CARRIER.SCAC_AND_SERVICE_CODE=YFS_SCAC_AND_SERVICE.SCAC_AND_SERVICE");
      ScacAndServiceNode.setParentColumns("SCAC_AND_SERVICE_CODE");
      ScacAndServiceNode.setChildXMLAttrs("ScacAndService");
      ScacAndServiceNode.setDBHome(YFS_SCAC_And_ServiceDBHome.getInstance());
      retVal.addChild(ScacAndServiceNode);
    }
    YFCElement RoutingGuideDetailElement = element.getChildElement("RoutingGuideDetail");
    if (RoutingGuideDetailElement != null) {
      EntityNode RoutingGuideDetailNode = YFS_Routing_Guide_DetailDBHome.getInstance().getWhereClauseNode(ctx,RoutingGuideDetailElement, useQryBldr);
      RoutingGuideDetailNode.setRelationShip("YFS_ROUTING_GUIDE_DTL_CARRIER.ROUTING_GUIDE_DETAIL_KEY=YFS_ROUTING_GUIDE_DETAIL.ROUTING_GUIDE_DETAIL_KEY");
      RoutingGuideDetailNode.setParentColumns("ROUTING_GUIDE_DETAIL_KEY");
      RoutingGuideDetailNode.setChildXMLAttrs("RoutingGuideDetailKey");
      RoutingGuideDetailNode.setDBHome(YFS_Routing_Guide_DetailDBHome.getInstance());
      retVal.addChild(RoutingGuideDetailNode);
    }
    return retVal;
  }


  /**
   * PK optimized select
   */
  public YFS_Routing_Guide_Detail_Carrier selectWithPK(YFCDBContext ctx, String routing_Guide_Detail_Carrier_Key) throws YFCDBException {
    // The primary-key overloads differ only in forUpd and wait: a plain select (false, false), for
    // update without waiting (true, false), and for update with waiting (true, true). The Set
    // variants also pass a column subset.
    return selectWithPK(ctx, routing_Guide_Detail_Carrier_Key, false, false, null);
  }

  /**
   * PK optimized select
   */
  public YFS_Routing_Guide_Detail_Carrier selectWithPKForUpd(YFCDBContext ctx, String routing_Guide_Detail_Carrier_Key) throws YFCDBException {
    return selectWithPK(ctx, routing_Guide_Detail_Carrier_Key, true, false, null);
  }

  /**
   * PK optimized select
   */
  public YFS_Routing_Guide_Detail_Carrier selectWithPKForUpdWait(YFCDBContext ctx, String routing_Guide_Detail_Carrier_Key) throws YFCDBException {
    return selectWithPK(ctx, routing_Guide_Detail_Carrier_Key, true, true, null);
  }

  public YFS_Routing_Guide_Detail_Carrier selectWithPK(YFCDBContext ctx, String routing_Guide_Detail_Carrier_Key, Set columns) throws YFCDBException {
    return selectWithPK(ctx, routing_Guide_Detail_Carrier_Key, false, false, columns);
  }

  public YFS_Routing_Guide_Detail_Carrier selectWithPKForUpd(YFCDBContext ctx, String routing_Guide_Detail_Carrier_Key, Set columns) throws YFCDBException {
    return selectWithPK(ctx, routing_Guide_Detail_Carrier_Key, true, false, columns);
  }

  public YFS_Routing_Guide_Detail_Carrier selectWithPKForUpdWait(YFCDBContext ctx, String routing_Guide_Detail_Carrier_Key, Set columns) throws YFCDBException {
    return selectWithPK(ctx, routing_Guide_Detail_Carrier_Key, true, true, columns);
  }

  /** PK optimized select */
  private YFS_Routing_Guide_Detail_Carrier selectWithPK(YFCDBContext ctx, String routing_Guide_Detail_Carrier_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {

    // Builds " WHERE (YFS_ROUTING_GUIDE_DTL_CARRIER.ROUTING_GUIDE_DTL_CARRIER_KEY = ?)", qualified
    // by the table code. The one parameter is a YFCAttrType of type String holding the key after
    // the base-class key helper. The query runs through selectEntityWithWhereClausePS, so the key
    // is bound, not concatenated.
    String whereClause = null;
    Object[] arr;        
      StringBuffer sbuf = new StringBuffer();
      arr = new Object[1];
    sbuf.append(" WHERE (");
sbuf.append(getTableCode()).append(".ROUTING_GUIDE_DTL_CARRIER_KEY = ?");
        arr[0] = new YFCAttrType("RoutingGuideDetailCarrierKey", fixKeyAttribute(routing_Guide_Detail_Carrier_Key), "String");
    sbuf.append(")");
        whereClause = sbuf.toString();
  
    YFCEntity retVal = selectEntityWithWhereClausePS(ctx, whereClause,forUpd,wait,columns, arr);

    return (YFS_Routing_Guide_Detail_Carrier)retVal;
  }

  @Override
  public YFS_Routing_Guide_Detail_Carrier selectWithKey(YFCDBContext ctx, YFCElement element) {
    // Chooses which unique key to search by. A non-void RoutingGuideDetailCarrierKey wins and
    // gives a one-parameter primary-key query. Otherwise, if either RoutingGuideDetailKey or
    // Priority is non-void, the query tests both ROUTING_GUIDE_DETAIL_KEY and PRIORITY and binds
    // whatever the element holds for each. When neither case applies, the method returns null
    // without a query. For example, RoutingGuideDetailKey="RGD1" with Priority="2" binds two
    // parameters in that order.
    String whereClause = null;
    Object[] arr = null;
    int count = 0;
    if (!isVoid(element.getAttribute("RoutingGuideDetailCarrierKey"))) {
        whereClause = " WHERE (" + getTableCode() + ".ROUTING_GUIDE_DTL_CARRIER_KEY = ?)";
         count = 1;
        arr = new Object[count];
        count = 0;
        arr[count++] = new YFCAttrType("RoutingGuideDetailCarrierKey", fixKeyAttribute(element.getAttribute("RoutingGuideDetailCarrierKey")), "String");
  
       }else if (!isVoid(element.getAttribute("RoutingGuideDetailKey"))||!isVoid(element.getAttribute("Priority"))) {
        whereClause = " WHERE (" + getTableCode() + ".ROUTING_GUIDE_DETAIL_KEY = ? AND " + getTableCode() + ".PRIORITY = ?)";
         count = 2;
        arr = new Object[count];
        count = 0;
        arr[count++] = new YFCAttrType("RoutingGuideDetailKey", fixKeyAttribute(element.getAttribute("RoutingGuideDetailKey")), "String");
 arr[count++] = new YFCAttrType("Priority", element.getLongAttribute("Priority"), "long");
  
       }
    if (whereClause == null) {
        return null;
      }
    // A null from invokeSelect is retried through invokeSelectFromFallback with the same clause
    // and parameters, so the caller gets null only when both lookups find nothing.
    YFCEntity retVal = (YFCEntity)invokeSelect(ctx, element, whereClause,arr);
    if (retVal == null) {
      retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
    }
    return (YFS_Routing_Guide_Detail_Carrier)retVal;
  }

  public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {

    insert(ctx, (YFS_Routing_Guide_Detail_CarrierBase)aDBObject);
  }

  /**
   * Order matters. beforeInsert runs first and key generation second, so a key set in beforeInsert
   * is kept. Hang-off records are handled before the row itself and skipped for a base copy. The
   * write is delegated to the entity's insertNoKeyGen, and afterInsert runs only if that call
   * returns without throwing.
   */
  public void insert(YFCDBContext ctx, YFS_Routing_Guide_Detail_CarrierBase aDBObject) throws YFCDBException {

        aDBObject.beforeInsert();

    processKeyForInsert(ctx, aDBObject);

      if (aDBObject.getDBContext() == null)
      aDBObject.setDBContext(ctx);

      if(!aDBObject.isBaseCopy()){
        updateHangoffRecursive(ctx, aDBObject);
     }
      aDBObject.insertNoKeyGen();

        aDBObject.afterInsert();
  }

    /**
     * Only a void key triggers generation: a new key from getKey for this table name, and both
     * timestamps from the database date. A key the caller supplies leaves the timestamps alone.
     * Any that are still null are filled later by setDefaults inside preInsert.
     */
    private void processKeyForInsert(YFCDBContext ctx, YFS_Routing_Guide_Detail_CarrierBase aDBObject) {

      if (isVoid(aDBObject.getRouting_Guide_Detail_Carrier_Key())) {
        aDBObject.setRouting_Guide_Detail_Carrier_Key(getKey(ctx, getTableName()));
        aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()) );
      }

    }

    /**
     * Turns null string fields into a single space, so the INSERT never binds null for them, and
     * sets null timestamps to the context's database date. Runs in preInsert, after the
     * housekeeping ids are set.
     */
    protected void setDefaults(YFCDBContext ctx, YFS_Routing_Guide_Detail_CarrierBase obj) {

    if (obj.weight_UOM == null)
      obj.weight_UOM = " ";
    if (obj.volume_UOM == null)
      obj.volume_UOM = " ";
    if (obj.routing_Guide_Detail_Carrier_Key == null)
      obj.routing_Guide_Detail_Carrier_Key = " ";
    if (obj.routing_Guide_Detail_Key == null)
      obj.routing_Guide_Detail_Key = " ";
    if (obj.priority == 0)
      obj.priority = 0;
    if (obj.scac_And_Service_Code == null)
      obj.scac_And_Service_Code = " ";
    if (obj.contact_Key == null)
      obj.contact_Key = " ";
    if (obj.break_Bulk_Node == null)
      obj.break_Bulk_Node = " ";
    if (obj.ship_Attrs_Match == null)
      obj.ship_Attrs_Match = " ";
    if (obj.cost == 0)
      obj.cost = 0;
    if (obj.currency == null)
      obj.currency = " ";
    if (obj.bBN_Min_Weight == 0)
      obj.bBN_Min_Weight = 0;
    if (obj.bBN_Min_Volume == 0)
      obj.bBN_Min_Volume = 0;
    if (obj.createts == null)
      obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
    if (obj.modifyts == null)
      obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
    if (obj.createuserid == null)
      obj.createuserid = " ";
    if (obj.modifyuserid == null)
      obj.modifyuserid = " ";
    if (obj.createprogid == null)
      obj.createprogid = " ";
    if (obj.modifyprogid == null)
      obj.modifyprogid = " ";
    if (obj.lockid == 0)
      obj.lockid = 0;
  }


  /**
   * Writes one row whose key is already assigned. The steps run in a fixed order: suppression
   * check, defaults, before-insert extensions, prepare, bind, execute, after-insert extensions.
   * The before-insert extensions see the object after defaults are applied, so they see the values
   * that will be stored. A row count other than 1 throws. The after-insert extensions sit after
   * the try block, so any failure skips them.
   */
  public void insertNoKeyGen(YFCDBContext ctx, YFS_Routing_Guide_Detail_CarrierBase aDBObject) throws YFCDBException {

    if(suppressHistory(ctx, "insert")){
      throw new YFCException("YCP0440");
    }

   preInsert(ctx, aDBObject);

     if (!DISABLE_EXTENSIONS) {      
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getBeforeDBInsertEPName(),aDBObject);
    }


      String insertStmt = getInsertPreparedStatementString();
      startTimer("YFS_Routing_Guide_Detail_CarrierDBHome.insert");

        // The log text may come back null here. The catch block then builds it with true as the
        // second argument, so the thrown exception always carries the statement text.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);

      PreparedStatement pstmt = null;
      try {
          // prepareCall may resolve a pool when the object had none. The pool it actually used is
          // saved on the object at once, so validatePrimaryKey and later updates work against that
          // same pool.
          pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
          aDBObject.setResolvedPool(ctx.getLastColonyPool());

          validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

          setValuesOnInsertPreparedStatement(pstmt, aDBObject);

        int euRetVal = pstmt.executeUpdate();

        if (euRetVal != 1) {

            YFCException yex = new YFCException("YFC0011");
            yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+insertStmt+"]");
          throw yex;

        }

        // Flags are reset only after the row count is confirmed. A failed insert therefore leaves
        // the object's changed flags in place.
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
        endTimer("YFS_Routing_Guide_Detail_CarrierDBHome.insert",insertStmt);
        closeStatement(pstmt);
      }

      if (!DISABLE_EXTENSIONS) {        
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getAfterDBInsertEPName(),aDBObject);
    }

  }

  /**
   * Renders the insert with values inlined, for logging only, in the same column order as
   * getInsertPreparedStatementString. Strings are quoted after the base-class string helper,
   * numbers are written bare, and a void timestamp is shown as the null timestamp string.
   */
  protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {

    YFS_Routing_Guide_Detail_CarrierBase aDBObject = (YFS_Routing_Guide_Detail_CarrierBase)entity;

      StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ")
      .append(getSQLComment())
      .append(" INTO ")
      .append(getTableName())
    .append("(ROUTING_GUIDE_DTL_CARRIER_KEY,ROUTING_GUIDE_DETAIL_KEY,PRIORITY,SCAC_AND_SERVICE_CODE,CONTACT_KEY,BREAK_BULK_NODE,BBN_MIN_WEIGHT,BBN_MIN_VOLUME,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
    istmt.append(" ( ");
          istmt.append("'").append(fixDBStringForPS(aDBObject.routing_Guide_Detail_Carrier_Key)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.routing_Guide_Detail_Key)).append("'");
                istmt.append(",").append(aDBObject.priority);
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.scac_And_Service_Code)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.contact_Key)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.break_Bulk_Node)).append("'");
                istmt.append(",").append(aDBObject.bBN_Min_Weight);
                istmt.append(",").append(aDBObject.bBN_Min_Volume);
                istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
                istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
               istmt.append(",").append(aDBObject.lockid);
    istmt.append("  ) ");

    return istmt.toString();

  }

  /**
   * Fifteen columns and fifteen placeholders. setValuesOnInsertPreparedStatement binds indexes 1
   * to 15 in exactly this column order, so adding a column means changing both methods and the log
   * builder above.
   */
  protected String getInsertPreparedStatementString() {

        String insertStmt = "INSERT  " +getSQLComment() +  "  INTO " + getTableName() + "(ROUTING_GUIDE_DTL_CARRIER_KEY,ROUTING_GUIDE_DETAIL_KEY,PRIORITY,SCAC_AND_SERVICE_CODE,CONTACT_KEY,BREAK_BULK_NODE,BBN_MIN_WEIGHT,BBN_MIN_VOLUME,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

        return insertStmt;

  }

  /**
   * Used by the batch insert path. Prepares the same INSERT text on the entity's resolved pool.
   */
  protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {

        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);

  }

  /**
   * User and program ids come from the context unless the caller already set them, meaning the
   * changed flag is set and the value is non-void. The lockid is always reset to 0, so every new
   * row starts from the same lock value whatever the object held.
   */
  private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Routing_Guide_Detail_CarrierBase aDBObject) {

      // Flag indexes: 15 createuserid, 16 modifyuserid, 17 createprogid, 18 modifyprogid
      if (!aDBObject.flags.get(16) || YFCCommon.isVoid(aDBObject.modifyuserid))
        aDBObject.setModifyuserid(ctx.getUserID());

      if (!aDBObject.flags.get(15) || YFCCommon.isVoid(aDBObject.createuserid))
        aDBObject.setCreateuserid(ctx.getUserID());

      if (!aDBObject.flags.get(18) || YFCCommon.isVoid(aDBObject.modifyprogid))
        aDBObject.setModifyprogid(ctx.getProgID());

      if (!aDBObject.flags.get(17) || YFCCommon.isVoid(aDBObject.createprogid))
        aDBObject.setCreateprogid(ctx.getProgID());

        aDBObject.setLockid(0);

  }

    /**
     * Fixed order: housekeeping ids first, then setDefaults, which fills the remaining nulls with
     * a space or the database date. setStringDefaults repeats the null-to-space step for the
     * string fields.
     */
    private void preInsert(YFCDBContext ctx, YFS_Routing_Guide_Detail_CarrierBase aDBObject) {

       setDBHouseKeepingFieldsForInsert(ctx, aDBObject);

        setDefaults(ctx, aDBObject);

        setStringDefaults(aDBObject);

        setNumberDefaults(aDBObject);
    }

  /**
   * The batch insert path runs the same key generation and defaulting as insert, so a row queued
   * in a batch gets the same key, timestamps and ids it would get from a direct insert.
   */
  protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {

        YFS_Routing_Guide_Detail_CarrierBase aDBObject = (YFS_Routing_Guide_Detail_CarrierBase)entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);

  }

  /**
   * Binds the fifteen values in the INSERT column order. Strings go through the base-class string
   * helper with false. Doubles go through YFCDoubleUtils.roundOff with 4, the same call that
   * update, updateWithWhere and the batch path make, so each write path stores the same value for
   * the same input.
   */
  protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {

    YFS_Routing_Guide_Detail_CarrierBase aDBObject = (YFS_Routing_Guide_Detail_CarrierBase)entity;

      pstmt.setString(1, fixDBStringForPS(aDBObject.routing_Guide_Detail_Carrier_Key,false));
      pstmt.setString(2, fixDBStringForPS(aDBObject.routing_Guide_Detail_Key,false));
      pstmt.setLong(3, aDBObject.priority);
      pstmt.setString(4, fixDBStringForPS(aDBObject.scac_And_Service_Code,false));
      pstmt.setString(5, fixDBStringForPS(aDBObject.contact_Key,false));
      pstmt.setString(6, fixDBStringForPS(aDBObject.break_Bulk_Node,false));
      pstmt.setDouble(7, YFCDoubleUtils.roundOff(aDBObject.bBN_Min_Weight,4));

      pstmt.setDouble(8, YFCDoubleUtils.roundOff(aDBObject.bBN_Min_Volume,4));

        // A void timestamp is bound as the null timestamp value, not as SQL NULL, which matches
        // what the log builder shows.
        if (YFCCommon.isVoid(aDBObject.createts)) {
        pstmt.setTimestamp(9, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    } else {
        pstmt.setTimestamp(9, new Timestamp(aDBObject.createts.getTime()));
    }
        if (YFCCommon.isVoid(aDBObject.modifyts)) {
        pstmt.setTimestamp(10, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    } else {
        pstmt.setTimestamp(10, new Timestamp(aDBObject.modifyts.getTime()));
    }
      pstmt.setString(11, fixDBStringForPS(aDBObject.createuserid,false));
      pstmt.setString(12, fixDBStringForPS(aDBObject.modifyuserid,false));
      pstmt.setString(13, fixDBStringForPS(aDBObject.createprogid,false));
      pstmt.setString(14, fixDBStringForPS(aDBObject.modifyprogid,false));
      pstmt.setLong(15, aDBObject.lockid);

  }

    /**
     * Parameter order must match getPreparedStatementForDelete: LOCKID first when lockid is not
     * -1, then the key. For example, lockid 5 binds 5 at index 1 and the key at index 2, while
     * lockid -1 binds only the key, at index 1.
     */
    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Routing_Guide_Detail_CarrierBase aDBObject) throws SQLException {

        int parameterIndex = 1;

        boolean lockidCheck = aDBObject.getLockid() != -1;
        if (lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }

        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.routing_Guide_Detail_Carrier_Key, false, true);

    }

  /**
   * Fills missing timestamps through the setters. setDefaults instead assigns the fields directly.
   */
  protected void setDBDates(YFCDBContext ctx, YFS_Routing_Guide_Detail_CarrierBase obj) {

    if (obj.createts == null)
      obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

    if (obj.modifyts == null)
      obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

  }

    protected void setStringDefaults(YFS_Routing_Guide_Detail_CarrierBase obj) {

    if (obj.weight_UOM == null)
      obj.weight_UOM = " ";
    if (obj.volume_UOM == null)
      obj.volume_UOM = " ";
    if (obj.routing_Guide_Detail_Carrier_Key == null)
      obj.routing_Guide_Detail_Carrier_Key = " ";
    if (obj.routing_Guide_Detail_Key == null)
      obj.routing_Guide_Detail_Key = " ";
    if (obj.scac_And_Service_Code == null)
      obj.scac_And_Service_Code = " ";
    if (obj.contact_Key == null)
      obj.contact_Key = " ";
    if (obj.break_Bulk_Node == null)
      obj.break_Bulk_Node = " ";
    if (obj.ship_Attrs_Match == null)
      obj.ship_Attrs_Match = " ";
    if (obj.currency == null)
      obj.currency = " ";
    if (obj.createuserid == null)
      obj.createuserid = " ";
    if (obj.modifyuserid == null)
      obj.modifyuserid = " ";
    if (obj.createprogid == null)
      obj.createprogid = " ";
    if (obj.modifyprogid == null)
      obj.modifyprogid = " ";
    }

    protected void setNumberDefaults(YFS_Routing_Guide_Detail_CarrierBase obj) {
    }

    /**
     * Defaults useBaseCopies to false, so the object itself is written and hang-offs are left to
     * insert and update.
     */
    public void updateRecursive(YFCDBContext ctx, YFS_Routing_Guide_Detail_CarrierBase obj) throws YFCDBException {

      updateRecursive(ctx, obj, false);

    }

    /**
     * Saves the entity and the parents it holds in one pass. The in-progress flags stop re-entry
     * when a parent's save leads back to this object. The pool resolver gets its own partition,
     * which reuses the object's resolved pool or adds the CONFIGURATION table type when there is
     * none. Parents are saved first, so their keys can be copied into CONTACT_KEY and
     * ROUTING_GUIDE_DETAIL_KEY before this row is written. The finally block clears the flag and
     * pops the partition even when a save fails.
     */
    @Override
    public final void updateRecursive(YFCDBContext ctx, YFS_Routing_Guide_Detail_CarrierBase obj, boolean useBaseCopies) throws YFCDBException {

      if(obj.updateInProgress || obj.updateHangoffInProgress )
        return;

      YFS_Routing_Guide_Detail_CarrierBase aDBObject = (YFS_Routing_Guide_Detail_CarrierBase)obj;

      String partitionId = ctx.getPoolResolver().pushPartition("YFS_Routing_Guide_Detail_Carrier.updateRecursive");

        try{

            if(aDBObject.getResolvedPool() == null){

            ctx.getPoolResolver().addFact("TableType", "CONFIGURATION");

            }else{

            ctx.getPoolResolver().addColonyPool(aDBObject.getResolvedPool());
            }

              aDBObject.updateInProgress = true; 

           if(aDBObject.personInfoContact != null){
            if(useBaseCopies){
              YFS_Person_InfoDBHome.getInstance().updateRecursive(ctx, aDBObject.personInfoContact,true);
            }else{
              aDBObject.personInfoContact.updateRecursive();
          }
              // The parent's key is copied after the parent is saved, so a key generated when the
              // parent is inserted reaches this row before it is written.
              aDBObject.setContact_Key(aDBObject.personInfoContact.getPerson_Info_Key());
        }

           if(aDBObject.routing_Guide_Detail != null){
            if(useBaseCopies){
              YFS_Routing_Guide_DetailDBHome.getInstance().updateRecursive(ctx, aDBObject.routing_Guide_Detail,true);
            }else{
              aDBObject.routing_Guide_Detail.updateRecursive();
          }
              aDBObject.setRouting_Guide_Detail_Key(aDBObject.routing_Guide_Detail.getRouting_Guide_Detail_Key());
        }

        YFS_Routing_Guide_Detail_CarrierBase updObj = obj;

        // In base-copy mode the write goes to obj's base copy unless obj already is one. The
        // parents above were saved through obj's own references in either mode.
        if(useBaseCopies && !aDBObject.isBaseCopy()){
            updObj = obj.getBaseCopy();
        }

        // A new record is inserted and any other is updated. Rows read from the database are
        // marked not new in getObjectFromRS, so they always take the update branch.
        if(updObj.isNewRecord() ==true){
            updObj.setDBContext(ctx);
            updObj.insert();
        }else{
          if (updObj.getDBContext() == null)
            updObj.setDBContext(ctx);
            updObj.update();
        }



        // Hang-offs are handled here only in base-copy mode. On the plain path, insert and update
        // handle them.
        if(useBaseCopies){
          updateHangoffRecursive(ctx, obj, useBaseCopies);
        }

            }finally{

            aDBObject.updateInProgress = false; 
            ctx.getPoolResolver().popPartition(partitionId);

        }
    }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_Routing_Guide_Detail_CarrierBase obj) throws YFCDBException{

      addToBatchRecursive(ctx, obj, false);

    }

    /**
     * Batch counterpart of updateRecursive, with the same re-entry guard, partition, parent-first
     * order and key copying. The row is queued with addToBatchForInsert or addToBatch instead of
     * being written at once.
     */
    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Routing_Guide_Detail_CarrierBase obj, boolean useBaseCopies) throws YFCDBException {

      if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
        return;
      YFS_Routing_Guide_Detail_CarrierBase aDBObject = (YFS_Routing_Guide_Detail_CarrierBase)obj;
      String partitionId = ctx.getPoolResolver().pushPartition("YFS_Routing_Guide_Detail_Carrier.addToBatchRecursive");

        try{
            if(aDBObject.getResolvedPool() == null){
            ctx.getPoolResolver().addFact("TableType", "CONFIGURATION");

            }else{
            ctx.getPoolResolver().addColonyPool(aDBObject.getResolvedPool());
            }

            aDBObject.addToBatchInProgress = true;
           if(aDBObject.personInfoContact != null){
            if(useBaseCopies){
              YFS_Person_InfoDBHome.getInstance().addToBatchRecursive(ctx, aDBObject.personInfoContact,true);
            }
            else{
              aDBObject.personInfoContact.addToBatchRecursive();
          }
              aDBObject.setContact_Key(aDBObject.personInfoContact.getPerson_Info_Key());
        }

           if(aDBObject.routing_Guide_Detail != null){
            if(useBaseCopies){
              YFS_Routing_Guide_DetailDBHome.getInstance().addToBatchRecursive(ctx,aDBObject.routing_Guide_Detail,true);
            }else{
              aDBObject.routing_Guide_Detail.addToBatchRecursive();
          }
              aDBObject.setRouting_Guide_Detail_Key(aDBObject.routing_Guide_Detail.getRouting_Guide_Detail_Key());
        }

        YFS_Routing_Guide_Detail_CarrierBase updObj = obj;

        if(useBaseCopies && !aDBObject.isBaseCopy()){
            updObj = obj.getBaseCopy();
        }

        if(updObj.isNewRecord()==true){
            updObj.setDBContext(ctx);
            updObj.addToBatchForInsert();
        }else{
          if (updObj.getDBContext() == null)
            updObj.setDBContext(ctx);
            updObj.addToBatch();
        }

        if(useBaseCopies){
          updateHangoffRecursive(ctx, obj, useBaseCopies);
        }
            }finally{
            aDBObject.addToBatchInProgress = false; 
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

  /**
   * A null new lockid tells update to compute the next lockid from the object's current one.
   */
  final void basicUpdate(YFCDBContext ctx, YFS_Routing_Guide_Detail_CarrierBase aDBObject) throws YFCDBException {

    update(ctx, aDBObject, (Long) null);

  }

  /**
   * Updates the record without checking the lockid.
   */
  public void updateNoCheck(YFCDBContext ctx, YFS_Routing_Guide_Detail_CarrierBase aDBObject) throws YFCDBException {

    // Setting lockid to -1 removes LOCKID from the WHERE clause, so the row is updated whatever
    // lockid it holds in the database.
    if(aDBObject == null || !aDBObject.hasChanged()){
      return;
    }
    aDBObject.setLockid(-1);
    update(ctx, aDBObject, (Long) null);
  }

  /**
   * Updates the record, checking against the original lockid and writing the lockid set on the object.
   */
  public void updateWithLockid(YFCDBContext ctx, YFS_Routing_Guide_Detail_CarrierBase aDBObject) throws YFCDBException {

    if(aDBObject == null || !aDBObject.hasChanged()){
      return;
    }
    // If getOldValue reports 3 and the object now holds 7, lockid is set back to 3 for the WHERE
    // test and 7 is written by the SET. The update then fails whenever the database row no longer
    // has lockid 3.
    Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
    Long newLockid = aDBObject.getLockid();

    if(oldLockid == null)
      // Without an original lockid, -1 means no lockid check happens for this update
      aDBObject.setLockid( -1);
    else
      aDBObject.setLockid(oldLockid);
    update(ctx, aDBObject, newLockid);
  }

  public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    update(ctx, (YFS_Routing_Guide_Detail_CarrierBase)aDBObject);
  }

  public void update(YFCDBContext ctx, YFS_Routing_Guide_Detail_CarrierBase aDBObject) throws YFCDBException {

    if(aDBObject.getDBContext() == null) {
        aDBObject.setDBContext(ctx);
    }
    basicUpdate(ctx, aDBObject);
  }

  /**
   * Writes the changed columns of one existing row. Hang-offs are handled before the unchanged
   * check, so they are saved even when this row has nothing to write. The modify user, program and
   * timestamp are set from the context before the extensions run, so those hooks see the final
   * values. The SQL comes from getPreparedStatementForUpdate, and the binds below must follow the
   * same flags in the same order.
   */
  protected void update(YFCDBContext ctx, YFS_Routing_Guide_Detail_CarrierBase aDBObject, Long newLockid) throws YFCDBException {

        aDBObject.beforeUpdate();
    if(suppressHistory(ctx, "update")){
      throw new YFCException("YCP0441");
    }

    if(!aDBObject.isBaseCopy()){
      updateHangoffRecursive(ctx, aDBObject);
    }

    if (aDBObject == null  || !aDBObject.hasChanged()) {

      return;
    }
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()) );

    if(!DISABLE_EXTENSIONS){      
      invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
    }

    if (!DISABLE_EXTENSIONS){
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(),aDBObject);
    }

    boolean lockidCheck = !(( aDBObject.getLockid() == -1));
    StringBuffer updclause = new StringBuffer();
    StringBuffer updclauseLog = new StringBuffer();
    getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

    // The builder starts every column with a comma. Removing the first character drops the leading
    // comma before "set" is prefixed, and the log buffer is trimmed the same way.
    updclause.deleteCharAt(0);
    updclause.insert(0, "update " +getSQLComment() + " " + getTableName() + "  set ");
    updclause.append(" WHERE ");

    updclauseLog.deleteCharAt(0);
    updclauseLog.insert(0, "update " +getSQLComment() + " " + getTableName() + "  set ");
    updclauseLog.append(" WHERE ");

    // Example with lockid 4 and only the priority flag set: "update ... set PRIORITY = ? ,LOCKID =
    // ? WHERE LOCKID = ? AND ROUTING_GUIDE_DTL_CARRIER_KEY= ?", bound as the priority, the new
    // lockid, 4, then the key.
    if (lockidCheck) {
      updclause.append(" LOCKID = ? ");
      updclause.append(" AND ");
      updclauseLog.append(" LOCKID = ? ");
      updclauseLog.append(" AND ");
    }

    updclause.append("ROUTING_GUIDE_DTL_CARRIER_KEY= ? ");
    updclauseLog.append("ROUTING_GUIDE_DTL_CARRIER_KEY= ? ");
    String updateLog = updclauseLog.toString();
    startTimer("YFS_Routing_Guide_Detail_CarrierDBHome.update");

    sqlLog(updateLog);
    PreparedStatement pstmt = null;
    try {
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
      aDBObject.setResolvedPool(ctx.getLastColonyPool());
      int paramIndex = 1;

      // Each bind repeats its builder condition exactly, null checks included, so paramIndex stays
      // in step with the placeholders in the SQL text.
      if (aDBObject.flags.get(3) && aDBObject.routing_Guide_Detail_Key != null) {

        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.routing_Guide_Detail_Key,false));
        paramIndex++;
      }
      if (aDBObject.flags.get(4)) {

        pstmt.setLong(paramIndex, aDBObject.priority);
        paramIndex++;
      }
      if (aDBObject.flags.get(5) && aDBObject.scac_And_Service_Code != null) {

        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.scac_And_Service_Code,false));
        paramIndex++;
      }
      if (aDBObject.flags.get(6) && aDBObject.contact_Key != null) {

        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.contact_Key,false));
        paramIndex++;
      }
      if (aDBObject.flags.get(7) && aDBObject.break_Bulk_Node != null) {

        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.break_Bulk_Node,false));
        paramIndex++;
      }
      if (aDBObject.flags.get(11)) {

        pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.bBN_Min_Weight,4));

        paramIndex++;
      }
      if (aDBObject.flags.get(12)) {

        pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.bBN_Min_Volume,4));

        paramIndex++;
      }
      if (aDBObject.flags.get(14)) {

            // The MODIFYTS placeholder exists only when modifyts is non-null. A void but non-null
            // value is bound as the null timestamp, and a null value binds nothing, matching the
            // builder's condition.
            if (YFCCommon.isVoid(aDBObject.modifyts)) {

            if(aDBObject.modifyts != null){
              pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
              paramIndex++;
            }
            }
          else{
            pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
            paramIndex++;
          }
      }
      if (aDBObject.flags.get(16) && aDBObject.modifyuserid != null) {

        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid,false));
        paramIndex++;
      }
      if (aDBObject.flags.get(18) && aDBObject.modifyprogid != null) {

        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid,false));
        paramIndex++;
      }

      // Same expression as in getPreparedStatementForUpdate, so the logged LOCKID and the bound
      // one come from the same inputs. Listeners are told the new lock before the statement runs.
      long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid;
      pstmt.setLong(paramIndex, lock);
      paramIndex++;
      aDBObject.fireLockIdChange(lock);

      // The WHERE test binds the lockid still on the object: the value read from the database, or
      // the one updateWithLockid put back.
      if (lockidCheck) {
        pstmt.setLong(paramIndex++, aDBObject.lockid);
      }

      setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.routing_Guide_Detail_Carrier_Key, false, true);

      int euRetVal = pstmt.executeUpdate();

      // A count other than 1 throws. That covers the case where the lockid test matches no row
      // because another writer changed it. Flags are cleared and the new lock stored only after
      // this check, so a failed update leaves the object's flags and lockid unchanged.
      if (euRetVal != 1) {

        YFCException yex = new YFCException("YFC0009");
        yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+updateLog+"]");
        throw yex;
      }

      aDBObject.setFlags(false);
      aDBObject.lockid = lock;

    } catch (SQLException ex) {

      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(updateLog);
      throw dbex;
    } finally {
      endTimer("YFS_Routing_Guide_Detail_CarrierDBHome.update",updateLog);
      closeStatement(pstmt);
    }

    // Audit, after-update extensions and afterUpdate run only after a successful write, outside
    // the try block.
    handleUpdateAudit(ctx, aDBObject,false);

    if (!DISABLE_EXTENSIONS) {      
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(),
          aDBObject);
    }

        aDBObject.afterUpdate();
  }

  public int updateWithWhere(YFCDBContext ctx, YFS_Routing_Guide_Detail_CarrierBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException{

    return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
  }

  /**
   * Sets the changed columns on every row the caller's builder matches and returns the number of
   * rows changed, with no check on that count. Unlike update, SET values are written into the SQL
   * as literals through the base-class string helper, and only the builder's WHERE values are
   * bound. An empty string is written as a single space. The builder is cloned first, so the
   * security extension and the statement work on that clone.
   */
  @SuppressWarnings("unchecked")
  public int updateWithWhere(YFCDBContext ctx, YFS_Routing_Guide_Detail_CarrierBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException{

    List attributeList = new ArrayList(); // Collects attribute values.

    if(suppressHistory(ctx, "updateWithWhere")){
      throw new YFCException("YCP0441");
    }

    if(pltQryBuilder != null){
  		pltQryBuilder = (PLTQueryBuilder)pltQryBuilder.clone();
  	}

    updateHangoffRecursive(ctx, aDBObject);

    if (aDBObject == null  || !aDBObject.hasChanged()) {

      return 0;
    }
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()) );

    if(!DISABLE_EXTENSIONS){
    	invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
    }
    
    boolean lockidCheck = !(( aDBObject.getLockid() == -1));

    StringBuffer updclause = new StringBuffer();

    List clobList = null;
    List blobList = null;
        
    int euRetVal = 0;

    if (aDBObject.flags.get(3) && aDBObject.routing_Guide_Detail_Key != null) {
      updclause.append(",ROUTING_GUIDE_DETAIL_KEY = ").append('\'');
      if(aDBObject.routing_Guide_Detail_Key.length() != 0){

        updclause.append(fixDBString(aDBObject.routing_Guide_Detail_Key,false));

      }else{

        updclause.append(' ');

      }

    updclause.append('\'');
    }
    if (aDBObject.flags.get(4)) {
      updclause.append(",PRIORITY = ").append(aDBObject.priority);
    }
    if (aDBObject.flags.get(5) && aDBObject.scac_And_Service_Code != null) {
      updclause.append(",SCAC_AND_SERVICE_CODE = ").append('\'');
      if(aDBObject.scac_And_Service_Code.length() != 0){

        updclause.append(fixDBString(aDBObject.scac_And_Service_Code,false));

      }else{

        updclause.append(' ');

      }

    updclause.append('\'');
    }
    if (aDBObject.flags.get(6) && aDBObject.contact_Key != null) {
      updclause.append(",CONTACT_KEY = ").append('\'');
      if(aDBObject.contact_Key.length() != 0){

        updclause.append(fixDBString(aDBObject.contact_Key,false));

      }else{

        updclause.append(' ');

      }

    updclause.append('\'');
    }
    if (aDBObject.flags.get(7) && aDBObject.break_Bulk_Node != null) {
      updclause.append(",BREAK_BULK_NODE = ").append('\'');
      if(aDBObject.break_Bulk_Node.length() != 0){

        updclause.append(fixDBString(aDBObject.break_Bulk_Node,false));

      }else{

        updclause.append(' ');

      }

    updclause.append('\'');
    }
    if (aDBObject.flags.get(11)) {
      updclause.append(",BBN_MIN_WEIGHT = ").append(YFCDoubleUtils.roundOff(aDBObject.bBN_Min_Weight,4));
    }
    if (aDBObject.flags.get(12)) {
      updclause.append(",BBN_MIN_VOLUME = ").append(YFCDoubleUtils.roundOff(aDBObject.bBN_Min_Volume,4));
    }
    if (aDBObject.flags.get(14) && aDBObject.modifyts!=null) {
      updclause.append(",MODIFYTS = ").append(formatTimestamp(aDBObject.modifyts));
    }
    if (aDBObject.flags.get(16) && aDBObject.modifyuserid != null) {
      updclause.append(",MODIFYUSERID = ").append('\'');
      if(aDBObject.modifyuserid.length() != 0){

        updclause.append(fixDBString(aDBObject.modifyuserid,false));

      }else{

        updclause.append(' ');

      }

    updclause.append('\'');
    }
    if (aDBObject.flags.get(18) && aDBObject.modifyprogid != null) {
      updclause.append(",MODIFYPROGID = ").append('\'');
      if(aDBObject.modifyprogid.length() != 0){

        updclause.append(fixDBString(aDBObject.modifyprogid,false));

      }else{

        updclause.append(' ');

      }

    updclause.append('\'');
    }

    // With forceLockid, the object's lockid is written only when its flag 19 is set, and otherwise
    // no LOCKID column is set. Without it, each matched row gets LOCKID = LOCKID + 1, so a row at
    // lockid 4 moves to 5.
    if(forceLockid){
      if (aDBObject.flags.get(19)) {
        updclause.append(",LOCKID = ").append(aDBObject.lockid);
      }
    }else{
      updclause.append(",LOCKID = LOCKID + 1");
    }

    // Drops the leading comma, as in update. The builder's WHERE text is appended after the SET
    // list. With a void builder there is no WHERE, and the statement covers every row.
    updclause.deleteCharAt(0);
    updclause.insert(0, "update " +getSQLComment() + " " + getTableName() + "  set ");
    // append the input pltquerybuilder here..
    if(!YFCCommon.isVoid(pltQryBuilder)) {
      updclause.append(pltQryBuilder.getWhereClause());
    }

    startTimer("YFS_Routing_Guide_Detail_CarrierDBHome.update");
    sqlLog(updclause);

    PreparedStatement pstmt = null;
    try {
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

      int attrCount = 0;
      YFCAttrType [] attrArray = null;

      // Only the builder's column values are bound. With a void builder, attrArray stays null and
      // is passed on as is.
      if(!YFCCommon.isVoid(pltQryBuilder)){
                for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++)
                      attributeList.add(pltQryBuilder.getColumnValues()[i]);

        attrArray = new YFCAttrType[attributeList.size()];
        for (int i = 0; i < attributeList.size(); i++) {
          attrArray[i] = (YFCAttrType)attributeList.get(i);
        }
      }

      super.setObjectsIntoPS(ctx, pstmt, attrArray);

       euRetVal = pstmt.executeUpdate();
       aDBObject.setFlags(false);

    } catch (SQLException ex) {

      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(updclause.toString());
      throw dbex;
    } finally {
      endTimer("YFS_Routing_Guide_Detail_CarrierDBHome.update",updclause.toString());
      closeStatement(pstmt);
    }
    return euRetVal;
  }


  /**
   * Calls the three-argument delete directly. With lockid -1 the row is matched by key alone, and
   * basicDelete's data security call is skipped as well.
   */
  public void deleteNoCheck(YFCDBContext ctx, YFS_Routing_Guide_Detail_CarrierBase aDBObject) throws YFCDBException {

    aDBObject.setLockid( -1);
    delete(ctx, aDBObject, true);
  }

  public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    delete(ctx, (YFS_Routing_Guide_Detail_CarrierBase)aDBObject);
  }

  /**
   * Fills in the context when it is missing, then goes through basicDelete, which runs the data
   * security extensions before deleting.
   */
  public void delete(YFCDBContext ctx, YFS_Routing_Guide_Detail_CarrierBase aDBObject){

    if(aDBObject.getDBContext() == null) {

        aDBObject.setDBContext(ctx);

    }
    basicDelete(ctx, aDBObject);

  }

  /**
   * Deletes by key and, unless lockid is -1, by lockid too. bDeleteHangoff is not read here.
   */
  public void delete(YFCDBContext ctx, YFS_Routing_Guide_Detail_CarrierBase aDBObject, boolean bDeleteHangoff) {

        // Steps: beforeDelete, SQL text, suppression check, before-delete extensions, execute,
        // audit, after-delete extensions, afterDelete. A row count other than 1 throws only when
        // the lockid was tested. With lockid -1, a key that matches no row passes without error.
        // Audit, extensions and afterDelete run only when the statement succeeds.
        aDBObject.beforeDelete();

    StringBuffer deleteStmt = new StringBuffer("DELETE ")
    .append(getSQLComment()).append("  FROM ")
    .append(getTableName()).append(" WHERE ");

    if (suppressHistory(ctx, "delete")) {
        throw new YFCException("YCP0442");
    }

      if (!DISABLE_EXTENSIONS){    
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getBeforeDBDeleteEPName(),aDBObject);
    }

    boolean lockidCheck = !(( aDBObject.getLockid() == -1));
    if (lockidCheck) {
      deleteStmt.append(" LOCKID = ? ");
      deleteStmt.append(" AND ");
    }

deleteStmt.append("ROUTING_GUIDE_DTL_CARRIER_KEY= ? ");


    PreparedStatement stmt = null;

    try {
       startTimer("YFS_Routing_Guide_Detail_CarrierDBHome.delete");   
           
           sqlLog(deleteStmt);
           stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
       int parameterIndex = 1;

       if (lockidCheck) {
        stmt.setLong(parameterIndex++, aDBObject.getLockid());
       }

      setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.routing_Guide_Detail_Carrier_Key, false, true);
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
      endTimer("YFS_Routing_Guide_Detail_CarrierDBHome.delete",deleteStmt.toString());
      closeStatement(stmt);
    }

    handleDeleteAudit(ctx, aDBObject,false);

    if (!DISABLE_EXTENSIONS){    
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getAfterDBDeleteEPName(),aDBObject);
    }

    aDBObject.afterDelete();

  }



  /**
   * Deletes every row the builder matches and returns the count. The builder is cloned first, and
   * the clone is what the security extension sees. With a void builder the statement has no WHERE
   * and covers every row of the table. The suppression check runs after the SQL text is built but
   * before anything executes. The statement is prepared with a null pool, because no entity
   * supplies one.
   */
  public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

    if(pltQryBuilder != null){
  		pltQryBuilder = (PLTQueryBuilder)pltQryBuilder.clone();
  	}
    
    if(!DISABLE_EXTENSIONS){
    	invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
    }

    StringBuffer deleteStmt = new StringBuffer("DELETE ")
    .append(getSQLComment()).append("  FROM ")
    .append(getTableName());

    deleteStmt.append(" ");   

    if(!YFCCommon.isVoid(pltQryBuilder)){
      deleteStmt.append(pltQryBuilder.getWhereClause());
    }

    if(suppressHistory(ctx, "deleteWithWhere")){
      throw new YFCException("YCP0442");
    }


    PreparedStatement pstmt = null;
    int euRetVal = 0;

    try {
       startTimer("YFS_Routing_Guide_Detail_CarrierDBHome.delete");
           
           sqlLog(deleteStmt);
           pstmt = prepareCall(ctx, null, deleteStmt.toString());

      if(!YFCCommon.isVoid(pltQryBuilder)){
          super.setObjectsIntoPS(ctx, pstmt,pltQryBuilder.getColumnValues());
      }
    
      euRetVal = pstmt.executeUpdate();
    } catch (SQLException ex) {

      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(deleteStmt.toString());
      throw dbex;

    } finally {
      endTimer("YFS_Routing_Guide_Detail_CarrierDBHome.delete",deleteStmt.toString());
      closeStatement(pstmt);
    }
    return euRetVal;
  }

  /**
   * Runs the data security extensions, unless disabled, before the key-and-lockid delete.
   */
  final void basicDelete(YFCDBContext ctx, YFS_Routing_Guide_Detail_CarrierBase aDBObject) throws YFCDBException {

    if(!DISABLE_EXTENSIONS){
      invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
    }
    delete(ctx, aDBObject, true);
  }

  /** Deletes the record without the data security check. */
  public void purge(YFCDBContext ctx, YFS_Routing_Guide_Detail_CarrierBase aDBObject) {

    delete(ctx, aDBObject, false);

  }

  /**
   * Defaults useBaseCopies to false, so the object itself is deleted.
   */
  public void deleteRecursive(YFCDBContext ctx, YFS_Routing_Guide_Detail_CarrierBase obj) throws YFCDBException {

    deleteRecursive(ctx, obj, false);

  }

  /**
   * Deletes only this row or its base copy. Parents are not touched, unlike updateRecursive, which
   * saves them. The CONFIGURATION table type is always added as the fact, without checking the
   * object's resolved pool. The partition is popped in finally.
   */
  @Override
  public final void deleteRecursive(YFCDBContext ctx, YFS_Routing_Guide_Detail_CarrierBase obj, boolean useBaseCopies) throws YFCDBException {

    String partitionId = ctx.getPoolResolver().pushPartition("YFS_Routing_Guide_Detail_Carrier.deleteRecursive");

    try{

      ctx.getPoolResolver().addFact("TableType", "CONFIGURATION");

      if (obj.getDBContext() == null) {
        obj.setDBContext(ctx);
        }

      YFS_Routing_Guide_Detail_CarrierBase updObj = obj;

      if(useBaseCopies && !obj.isBaseCopy()){
        updObj = obj.getBaseCopy();
      }

      updObj.delete();

    }finally{

      ctx.getPoolResolver().popPartition(partitionId);
      }

  }

  /**
   * Defaults useBaseCopies to false.
   */
  public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Routing_Guide_Detail_CarrierBase obj) throws YFCDBException{

    addToBatchForDeleteRecursive(ctx, obj, false);

  }

  /**
   * Batch counterpart of deleteRecursive. The row, or its base copy, is queued with
   * addToBatchForDelete under the same partition and fact.
   */
  @Override
  public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Routing_Guide_Detail_CarrierBase obj, boolean useBaseCopies) throws YFCDBException {

    String partitionId = ctx.getPoolResolver().pushPartition("YFS_Routing_Guide_Detail_Carrier.addToBatchForDeleteRecursive");

    try{

      ctx.getPoolResolver().addFact("TableType", "CONFIGURATION");

      if (obj.getDBContext() == null) {
        obj.setDBContext(ctx);
        }

      YFS_Routing_Guide_Detail_CarrierBase updObj = obj;

      if(useBaseCopies && !obj.isBaseCopy()){
        updObj = obj.getBaseCopy();
      }

      updObj.addToBatchForDelete();

    }finally{

      ctx.getPoolResolver().popPartition(partitionId);

      }

  }

  public void resetCache(YFCDBContext ctx){

  }

  /**
   * Fills two buffers in one pass: updclause with placeholders for the statement, and updclauseLog
   * with literal values for logging. Column order and conditions must match the binds in update.
   * CREATETS, CREATEUSERID and CREATEPROGID never appear here. LOCKID is always the last SET
   * column whatever the flags say.
   */
  private void getPreparedStatementForUpdate(YFS_Routing_Guide_Detail_CarrierBase aDBObject, Long newLockid, StringBuffer updclause,
      StringBuffer updclauseLog ) {

    if (aDBObject.flags.get(3) && aDBObject.routing_Guide_Detail_Key != null) {
    updclause.append(",ROUTING_GUIDE_DETAIL_KEY = ? ");
          updclauseLog.append(",ROUTING_GUIDE_DETAIL_KEY = ").append('\'');
          if(aDBObject.routing_Guide_Detail_Key.length() != 0){
            updclauseLog.append(fixDBString(aDBObject.routing_Guide_Detail_Key,false));
          }else{
            updclauseLog.append(' ');
          }
          updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(4)) {
    updclause.append(",PRIORITY = ? ");
          updclauseLog.append(",PRIORITY = ").append(aDBObject.priority);
    }
    if (aDBObject.flags.get(5) && aDBObject.scac_And_Service_Code != null) {
    updclause.append(",SCAC_AND_SERVICE_CODE = ? ");
          updclauseLog.append(",SCAC_AND_SERVICE_CODE = ").append('\'');
          if(aDBObject.scac_And_Service_Code.length() != 0){
            updclauseLog.append(fixDBString(aDBObject.scac_And_Service_Code,false));
          }else{
            updclauseLog.append(' ');
          }
          updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(6) && aDBObject.contact_Key != null) {
    updclause.append(",CONTACT_KEY = ? ");
          updclauseLog.append(",CONTACT_KEY = ").append('\'');
          if(aDBObject.contact_Key.length() != 0){
            updclauseLog.append(fixDBString(aDBObject.contact_Key,false));
          }else{
            updclauseLog.append(' ');
          }
          updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(7) && aDBObject.break_Bulk_Node != null) {
    updclause.append(",BREAK_BULK_NODE = ? ");
          updclauseLog.append(",BREAK_BULK_NODE = ").append('\'');
          if(aDBObject.break_Bulk_Node.length() != 0){
            updclauseLog.append(fixDBString(aDBObject.break_Bulk_Node,false));
          }else{
            updclauseLog.append(' ');
          }
          updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(11)) {
    updclause.append(",BBN_MIN_WEIGHT = ? ");
          updclauseLog.append(",BBN_MIN_WEIGHT = ").append(YFCDoubleUtils.roundOff(aDBObject.bBN_Min_Weight,4));
    }
    if (aDBObject.flags.get(12)) {
    updclause.append(",BBN_MIN_VOLUME = ? ");
          updclauseLog.append(",BBN_MIN_VOLUME = ").append(YFCDoubleUtils.roundOff(aDBObject.bBN_Min_Volume,4));
    }
    if (aDBObject.flags.get(14) && aDBObject.modifyts!=null) {
    updclause.append(",MODIFYTS = ? ");
          updclauseLog.append(",MODIFYTS = ").append(formatTimestamp(aDBObject.modifyts));
    }
    if (aDBObject.flags.get(16) && aDBObject.modifyuserid != null) {
    updclause.append(",MODIFYUSERID = ? ");
          updclauseLog.append(",MODIFYUSERID = ").append('\'');
          if(aDBObject.modifyuserid.length() != 0){
            updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
          }else{
            updclauseLog.append(' ');
          }
          updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(18) && aDBObject.modifyprogid != null) {
    updclause.append(",MODIFYPROGID = ? ");
          updclauseLog.append(",MODIFYPROGID = ").append('\'');
          if(aDBObject.modifyprogid.length() != 0){
            updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
          }else{
            updclauseLog.append(' ');
          }
          updclauseLog.append('\'');
    }

      updclause.append(",LOCKID = ? ");

      long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) :newLockid;
      updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

  }

  /**
   * Same WHERE shape as delete: the optional LOCKID test when lockid is not -1, then the key.
   * setValuesOnDeletePreparedStatement binds in that order.
   */
  protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException{

    StringBuffer deleteStmt = new StringBuffer("DELETE ")
    .append(getSQLComment()).append("  FROM ")
    .append(getTableName()).append(" WHERE ");

    YFS_Routing_Guide_Detail_CarrierBase obj = (YFS_Routing_Guide_Detail_CarrierBase)aDBObject;

    if(obj.getLockid() != -1){
      deleteStmt.append(" LOCKID = ? AND ");
    }

deleteStmt.append(" ROUTING_GUIDE_DTL_CARRIER_KEY= ? ");

    return  prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
  }

    /**
     * Defaults useBaseCopies to false.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Routing_Guide_Detail_CarrierBase obj) throws YFCDBException{

      updateHangoffRecursive(ctx, obj, false);
    }

    /**
     * Sets updateHangoffInProgress around the body, so a nested call on the same object returns at
     * once. The inner call made in base-copy mode meets that guard and returns. The flag is
     * cleared in finally even when something throws.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Routing_Guide_Detail_CarrierBase obj, boolean useBaseCopies) throws YFCDBException{

        if(obj == null || obj.updateHangoffInProgress)
            return;

        try{
        obj.updateHangoffInProgress = true;


        if(useBaseCopies){
          updateHangoffRecursive(ctx, obj, useBaseCopies);
        }
        }finally{

            obj.updateHangoffInProgress = false;
          }
    }

  @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Routing_Guide_Detail_CarrierBase obj) throws YFCDBException{

      addHangoffToBatchRecursive(ctx, obj, false);

    }

  /**
   * Uses its own in-progress flag, then in base-copy mode runs updateHangoffRecursive, which has
   * its own guard.
   */
  @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Routing_Guide_Detail_CarrierBase obj, boolean useBaseCopies) throws YFCDBException{

      if(obj == null || obj.addHangoffToBatchInProgress)
        return;

      try{
        obj.addHangoffToBatchInProgress = true;

      if(useBaseCopies){
          updateHangoffRecursive(ctx, obj, useBaseCopies);
        }
      }finally{
        obj.addHangoffToBatchInProgress = false;

      }


  }

  public boolean isDataSecurityEnabled(){
    return true;
  }


  /**
   * Queues an update of one row. Hang-offs are queued first. The method returns early only for an
   * existing record with no changes, or a null object. The data security extensions run here
   * without a DISABLE_EXTENSIONS check. A pool-resolver partition with the TableName fact wraps
   * the internal call and is popped in finally.
   */
  @Override
  public void addToBatch(YFCDBContext ctx, YFS_Routing_Guide_Detail_CarrierBase aDBObject) throws YFCDBException{

    addHangoffToBatchRecursive(ctx, aDBObject);


    if (aDBObject == null  || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) {
      return;
    }


    invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

    String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
    try{
      ctx.getPoolResolver().addFact("TableName", getTableCode());
      internal_addToBatch( ctx, aDBObject);
    }finally{
      ctx.getPoolResolver().popPartition(partitionId);
    }



  }

  /**
   * Adds one parameter set to a shared batch. The context's map holds, for each table name, a
   * LinkedHashMap keyed by the full UPDATE text. Each entry is a BatchHelper holding the prepared
   * statement, the pending count and the pool it was prepared on. Objects with different changed
   * flags produce different SQL and so different batches. For example, with a batch size of 3, the
   * third call for the same SQL executes the batch and resets the count to 0.
   */
  private void internal_addToBatch(YFCDBContext ctx, YFS_Routing_Guide_Detail_CarrierBase aDBObject) throws YFCDBException{

    if(!DISABLE_EXTENSIONS){
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getBeforeDBUpdateEPName(), aDBObject);
    }

    int counter = getBatchSize(ctx);
    int count = 0;

    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()) );

    String updstmt = getPreparedStatement(ctx, aDBObject);
    PreparedStatement pstmt = null;

    Map batchUpdatemap = ctx.getMapForBatchUpdate();
    Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
    if(entityMap == null){
      entityMap = new LinkedHashMap();
      batchUpdatemap.put(aDBObject.getTableName(), entityMap);
    }

    // A void helper means there is no batch yet for this SQL text. A new helper and statement are
    // made, and the statement's pool is saved so every later bind in this batch uses that pool.
    BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
    if(!YFCCommon.isVoid(helper)){
      count = ((Integer)helper.getCount()).intValue();
      pstmt = helper.getPreparedStatement();
    }else{
      helper = new BatchHelper();
    }

    if(YFCCommon.isVoid(pstmt)){
      try {
        count = 0;
        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
        helper.setResolvedColony(ctx.getLastColonyPool());
      }catch (SQLException ex) {

        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
        dbex.setSqlStatement(updstmt.toString());
        throw dbex;
      }

    }

    try {
      List clobList = null;
      List blobList = null;
      int flagCount = 0;
      // flagCount both counts the parameters and indexes them, so the first bind lands at index 1,
      // in the same flag order getPreparedStatement uses.
      if (aDBObject.flags.get(3) && aDBObject.routing_Guide_Detail_Key != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.routing_Guide_Detail_Key, false, true);
      }

      if (aDBObject.flags.get(4)) {
        flagCount++;
        // Binding order must match getPreparedStatement. That builder also adds CREATETS,
        // CREATEUSERID and CREATEPROGID when their flags are set, and they are bound here too.
        pstmt.setDouble(flagCount,aDBObject.priority);
      }

      if (aDBObject.flags.get(5) && aDBObject.scac_And_Service_Code != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.scac_And_Service_Code, false, false);
      }

      if (aDBObject.flags.get(6) && aDBObject.contact_Key != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.contact_Key, false, true);
      }

      if (aDBObject.flags.get(7) && aDBObject.break_Bulk_Node != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.break_Bulk_Node, false, true);
      }

      if (aDBObject.flags.get(11)) {
        flagCount++;
        pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.bBN_Min_Weight,4));
      }

      if (aDBObject.flags.get(12)) {
        flagCount++;
        pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.bBN_Min_Volume,4));
      }

      if (aDBObject.flags.get(13) && aDBObject.createts!=null) {
        flagCount++;
        pstmt.setTimestamp(flagCount, aDBObject.createts);
      }

      if (aDBObject.flags.get(14) && aDBObject.modifyts!=null) {
        flagCount++;
        pstmt.setTimestamp(flagCount, aDBObject.modifyts);
      }

      if (aDBObject.flags.get(15) && aDBObject.createuserid != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
      }

      if (aDBObject.flags.get(16) && aDBObject.modifyuserid != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
      }

      if (aDBObject.flags.get(17) && aDBObject.createprogid != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
        }

      if (aDBObject.flags.get(18) && aDBObject.modifyprogid != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
        }

       // After the SET columns, the order is the new LOCKID, then the key, then the old lockid,
       // matching "WHERE ROUTING_GUIDE_DTL_CARRIER_KEY= ? AND LOCKID= ?". For example, with only
       // the priority flag set: priority at 1, new lock at 2, key at 3, old lockid at 4. Both lock
       // values are bound as strings.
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

      handleUpdateAudit(ctx, aDBObject,true);

      // When the batch is full, processInsertBatch runs first, so queued inserts are sent before
      // this batch's updates. The count then restarts at 0 and the statement is cleared for reuse.
      if (counter == count) {
        processInsertBatch(ctx);
        pstmt.executeBatch();
        count = 0;
        pstmt.clearBatch();
      }

      //updating map with count and preparedstatement map.
      helper.setCount(count);
      // The helper is stored back under the SQL text, so the next call with the same flags finds
      // this statement and its running count.
      helper.setPreparedStatement(pstmt);
      entityMap.put(updstmt, helper);

      // Flags are cleared and the new lock stored only after the parameters were added and any
      // flush succeeded, so an exception leaves the object unchanged.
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
   * Builds the batch UPDATE for the object's current flags. Unlike the single-row builder, it can
   * also set CREATETS, CREATEUSERID and CREATEPROGID, and its WHERE always tests both the key and
   * LOCKID. The text is also the map key for the batch, so objects with the same set of changed
   * columns share one statement. For example, flags 4 and 16 give "update ... set PRIORITY = ?
   * ,MODIFYUSERID = ? ,LOCKID = ? WHERE ROUTING_GUIDE_DTL_CARRIER_KEY= ? AND LOCKID= ?".
   */
  private String getPreparedStatement(YFCDBContext ctx, YFS_Routing_Guide_Detail_CarrierBase aDBObject){
      PreparedStatement pstmt  = null;
      StringBuffer stmt = new StringBuffer();

      if (aDBObject.flags.get(3) && aDBObject.routing_Guide_Detail_Key != null) {
      stmt.append(",ROUTING_GUIDE_DETAIL_KEY = ? ");
      }
      if (aDBObject.flags.get(4)) {
      stmt.append(",PRIORITY = ? ");
      }
      if (aDBObject.flags.get(5) && aDBObject.scac_And_Service_Code != null) {
      stmt.append(",SCAC_AND_SERVICE_CODE = ? ");
      }
      if (aDBObject.flags.get(6) && aDBObject.contact_Key != null) {
      stmt.append(",CONTACT_KEY = ? ");
      }
      if (aDBObject.flags.get(7) && aDBObject.break_Bulk_Node != null) {
      stmt.append(",BREAK_BULK_NODE = ? ");
      }
      if (aDBObject.flags.get(11)) {
      stmt.append(",BBN_MIN_WEIGHT = ? ");
      }
      if (aDBObject.flags.get(12)) {
      stmt.append(",BBN_MIN_VOLUME = ? ");
      }
      if (aDBObject.flags.get(13) && aDBObject.createts!=null) {
      stmt.append(",CREATETS = ? ");
      }
      if (aDBObject.flags.get(14) && aDBObject.modifyts!=null) {
      stmt.append(",MODIFYTS = ? ");
      }
      if (aDBObject.flags.get(15) && aDBObject.createuserid != null) {
      stmt.append(",CREATEUSERID = ? ");
      }
      if (aDBObject.flags.get(16) && aDBObject.modifyuserid != null) {
      stmt.append(",MODIFYUSERID = ? ");
      }
      if (aDBObject.flags.get(17) && aDBObject.createprogid != null) {
      stmt.append(",CREATEPROGID = ? ");
      }
      if (aDBObject.flags.get(18) && aDBObject.modifyprogid != null) {
      stmt.append(",MODIFYPROGID = ? ");
      }
      stmt.append(",LOCKID = ? ");


      stmt.deleteCharAt(0);
    stmt.insert(0, "update " +getSQLComment() + " " + getTableName() + "  set ");
    stmt.append(" WHERE ");
          stmt.append("ROUTING_GUIDE_DTL_CARRIER_KEY= ?");
          stmt.append(" AND LOCKID= ?");

      return stmt.toString();
  }

}
