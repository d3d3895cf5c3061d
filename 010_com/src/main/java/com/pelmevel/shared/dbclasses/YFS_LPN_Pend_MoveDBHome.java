package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_LPN_Pend_Move;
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
 * Database access home to table <code>YFS_LPN_PEND_MOVE</code>.
 */
public class YFS_LPN_Pend_MoveDBHome
  extends YFCEntityDBHome<YFS_LPN_Pend_MoveBase, YFS_LPN_Pend_Move> {

  protected static YFS_LPN_Pend_MoveDBHome _instance = new YFS_LPN_Pend_MoveDBHome();

  static {
            // _instance is declared above this block and so is initialized first. getInstance()
            // therefore already returns the home object when it is registered under the table
            // code.
            setBaseDBHomeInstance("YFS_LPN_PEND_MOVE", getInstance()); // NOI18N
  }

  /**
   * <p>Set instance of the db access home class to be used for all SQL generation, execution etc.</p>
   * @param val db access home instance
   * @see #getInstance
   */
  public static void setInstance(YFS_LPN_Pend_MoveDBHome val) {
    // Replacing the instance does not re-register it. The registration done in the static block
    // still holds the instance that existed at class load.
    _instance = val;
  }

  /**
   * <p>Get instance of the db access home.</p>
   * @return db access home instance
   */
  public static YFS_LPN_Pend_MoveDBHome getInstance() { return _instance; }

  /**
   * These are attribute names, not column names. listWithWhereWithoutHKFields passes them as the
   * set of attributes to leave out of the select list.
   */
  private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

  /**
   * List of supported table types
   */
  private static final String[] supportedTableTypes = {
    "TRANSACTION"
  };

  // BEGIN - Fields for Extension Points
  public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_LPN_Pend_MoveDBHome.BEFORE_DB_INSERT";
  public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_LPN_Pend_MoveDBHome.BEFORE_DB_UPDATE";
  public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_LPN_Pend_MoveDBHome.BEFORE_DB_DELETE";
  public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_LPN_Pend_MoveDBHome.AFTER_DB_INSERT";
  public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_LPN_Pend_MoveDBHome.AFTER_DB_UPDATE";
  public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_LPN_Pend_MoveDBHome.AFTER_DB_DELETE";
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_LPN_Pend_Move.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_LPN_Pend_Move.AFTER_INSERT_NO_KEY_GEN";
  // END - Fields for Extension Points


  // BEGIN - For sorting results
  public static final String DEFAULT_ORDER_BY = null;
  // END - For sorting results

  /**
   * Constructs an instance of the db access home class and loads its attribute map.
   */
  protected YFS_LPN_Pend_MoveDBHome() {
    super();
    // The attribute map is loaded from a serialized resource stored next to this class. Every
    // instance reads it in its constructor.
    loadAttributes(YFS_LPN_Pend_MoveDBHome.class.getResourceAsStream("YFS_LPN_Pend_MoveAttributeMap.ser"));
  }

  static {
      dbHouseKeepingColumns.add("Modifyuserid");
      dbHouseKeepingColumns.add("Modifyprogid");
      dbHouseKeepingColumns.add("Createuserid");
      dbHouseKeepingColumns.add("Createprogid");
      dbHouseKeepingColumns.add("Modifyts");
      dbHouseKeepingColumns.add("Createts");
  }

  /**
   * Table code associated with the entity
   */
  public String getTableCode() {
    return "YFS_LPN_PEND_MOVE"; // NOI18N
  }

/**
   * Table name associated with the entity
   */
  public String getTableName() {
    return "YFS_LPN_PEND_MOVE"; // NOI18N
  }

  /**
   * Return Key Type for the entity
   * @return Key type for the entity
   * @see com.pelmevel.tools.entityguru.generator.Entity.KeyType
   */
  protected Entity.KeyType getKeyType() {
    return Entity.KeyType.defaultkeytype;
  }

  /**
   * Insertion point for RandomKeys
   * @return Point in the key at which randomness can be sprinkled in
   */
  protected int getRandomKeyInsertionPoint() {
	  return 10;
  }

  /**
   * Insertion point for NodeKeys
   * @return Point in the key at which nodeKey can be inserted in
   */
  protected int getNodebasedKeyInsertionPoint() {
    return 10;
  }

  /**
   * Gets array of supported table types.
   *
   * @return array of supported table types
   * @see #getTableCode()
   * @see YFCEntityDBHome#getSupportedTableTypes()
   */
  public String[] getSupportedTableTypes() { return supportedTableTypes; }

  /**
   * Gets array of PK attribute names.
   *
   * @return array of PK attribute names
   */
  public String[] getPrimaryKeyAttrNames() { return new String[] { "LPNPendMoveKey" }; }

  public boolean isEntityConfiguredForTS() {
    return false;
  }

  /**
   * <p>Get name for the entity.</p>
   */
  public String getEntityName() { return "LPN_Pend_Move"; } // NOI18N

  /**
   * Returns a new instance of the entity associated with the table.
   */
  public YFCEntity newEntityInstance(YFCDBContext ctx) {
    return YFS_LPN_Pend_Move.newInstance(ctx);
  }

  /**
   * <p>Get the XML Element tag name used to represent the entities.
   * </p>
   * @see #getListXMLName
   */
  public String getXMLName() { return "LPNPendMove"; } // NOI18N

  /**
   * Returns the name of XML element representing the list of the entities.
   *
   * @see #getXMLName
   */
  public String getListXMLName() { return "LPNPendMoves"; } // NOI18N

  // BEGIN - Methods for Extension Points
  public String getBeforeDBInsertEPName() { return EP_BEFORE_DB_INSERT; }
  public String getBeforeDBUpdateEPName() { return EP_BEFORE_DB_UPDATE; }
  public String getBeforeDBDeleteEPName() { return EP_BEFORE_DB_DELETE; }
  public String getBeforeInsertNoKeygenEPName() { return EP_BEFORE_INSERT_NO_KEY_GEN; }
  public String getAfterDBInsertEPName() { return EP_AFTER_DB_INSERT; }
  public String getAfterDBUpdateEPName() { return EP_AFTER_DB_UPDATE; }
  public String getAfterDBDeleteEPName() { return EP_AFTER_DB_DELETE; }
  public String getAfterInsertNoKeygenEPName() { return EP_AFTER_INSERT_NO_KEY_GEN; }
  // END - Methods for Extension Points

  public boolean isHistory() {
        return false;
  }
  public YFS_LPN_Pend_Move selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
      return selectWithWhere(ctx, aWhereClause, null);
  }
  public YFS_LPN_Pend_Move selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
      return selectWithWhere(ctx, aWhereClause, false, false, columns);
  }
  public YFS_LPN_Pend_Move selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
      return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
  }
  public YFS_LPN_Pend_Move selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
      return  (YFS_LPN_Pend_Move) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
  }
  public YFS_LPN_Pend_Move selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
      return selectWithWhere(ctx, queryBuilder, null);
  }
  public YFS_LPN_Pend_Move selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
      return selectWithWhere(ctx, queryBuilder, false, false, columns);
  }
  public YFS_LPN_Pend_Move selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
      return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
  }
  public YFS_LPN_Pend_Move selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
      return  (YFS_LPN_Pend_Move) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
  }
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
      listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
  }
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
      String orderBy = sOrderBy;
      // DEFAULT_ORDER_BY is null, so a blank order-by leaves the query unsorted.
      if(isVoid(orderBy)) {
        orderBy = DEFAULT_ORDER_BY;
      }
      if(!YFCCommon.isVoid(orderBy)) {
        // The order-by text is appended verbatim after a space, so it must be complete SQL that
        // can follow the WHERE clause.
        aWhereClause += " " + orderBy;
      }
      listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows ) throws YFCDBException {
      return listWithWhere(ctx, aWhereClause, aMaxRows, null);
  }

  public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows ) {
	    // The previous isolation state is captured first and restored in finally, so the
	    // uncommitted read level never outlives this one query.
	    Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
		  return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
		  ctx.resetIsolationLevelState(isolationState);
		}
  }

  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
      List retVal = new ArrayList();
      listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
      return retVal;
  }

  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows ) throws YFCDBException {
      listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
  }
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
      super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
  }
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
      listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
      String orderBy = sOrderBy;
      if(isVoid(orderBy)) {
        orderBy = DEFAULT_ORDER_BY;
      }
      PLTQueryBuilder qb;
      if(YFCCommon.isVoid(orderBy)) {
        qb = pltQryBuilder;
      } else {
        // The caller's builder is copied before the order-by is added, so reusing that builder
        // later does not repeat the ORDER BY.
        qb = new PLTQueryBuilder(pltQryBuilder);
        qb.appendSpace().appendOrderBy(orderBy);
      }
      listWithWhere(ctx, qb, aList, aMaxRows, columns);
  }

  /**
   * @param ctx YFCDBContext context
   * @param pltQryBuilder PLTQueryBuilder db query builder
   * @param aMaxRows maximum number of rows to return
   * @return list of matching objects
   * @throws YFCDBException if there's a DB access error
   */
  public List<YFS_LPN_Pend_Move> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
            return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
  }

  public List<YFS_LPN_Pend_Move> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
      List retVal = new ArrayList();
      listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
      return retVal;
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows ) throws YFCDBException {
      listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
  }
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
      super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
  }

  public List<YFS_LPN_Pend_Move> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
        // The columns kept are the entity's attributes minus the excluded names.
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

  public List<YFS_LPN_Pend_Move> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
            int aMaxRows) {
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

  public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows ) {
	    Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
		  return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
		  ctx.resetIsolationLevelState(isolationState);
		}
  }

  public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int anUpperLimit) throws SQLException {
    int rnum = 0;
    rs.getMetaData();
    List columnNames = null;
    boolean keepGoing = true;
    // The row limit is tested before rs.next(), so once anUpperLimit rows are read no extra row is
    // pulled from the cursor. The loop also stops as soon as the list's add() returns false.
    while (rnum < anUpperLimit && rs.next() && keepGoing) {
      // Column names are read from the metadata once, on the first row, and reused for every later
      // row of the same result set.
      if (columnNames == null) // first row: build the list of fetched column names once
        columnNames = getColumns(rs.getMetaData());
      keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
      rnum++;
    }
  }

    /**
     * Builds an entity from the current result set row.
     */
  	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException{
        final YFS_LPN_Pend_Move retVal = (YFS_LPN_Pend_Move)getObjectFromRS(ctx, rs);
        return retVal;
    }

  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException{
    final YFS_LPN_Pend_MoveBase retVal = YFS_LPN_Pend_Move.newInstance(ctx);
    retVal.setNewRecord(false);
    if ( ctx.getAuditor() != null )
    		retVal.addPropertyChangeListener( ctx.getAuditor() );
    getObjectFromRS(ctx, rs, retVal);
    return (YFS_LPN_Pend_Move)retVal;
  }

  /**
   * Builds an entity from the current result set row using the prefetched column names.
   */
  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException{
    final YFS_LPN_Pend_MoveBase retVal = YFS_LPN_Pend_Move.newInstance(ctx);
    retVal.setNewRecord(false);
    if ( ctx.getAuditor() != null )
    		retVal.addPropertyChangeListener( ctx.getAuditor() );
    getObjectFromRS(ctx, rs, retVal, colNames);
    return (YFS_LPN_Pend_Move)retVal;
  }

  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException{
    List columnNames = getColumns(rs.getMetaData());

    getObjectFromRS(ctx, rs, o, columnNames);
  }

  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException{
    final YFS_LPN_Pend_MoveBase retVal = (YFS_LPN_Pend_MoveBase)o;
    retVal.setResolvedPool(ctx.getLastColonyPool());

    int i = 1;
    // JDBC columns are 1-based while the list is 0-based. colNames must come from this same result
    // set, in the same order, or values land in the wrong fields.
    for ( ; i <= colNames.size(); i++ ) { // use the prefetched column names instead of the metadata
      String colName = (String)colNames.get(i - 1);

      // Column names arrive upper-cased from getColumns(), so these exact upper-case labels must
      // match. Columns not listed here are skipped silently and their loaded flag stays clear.
      switch (colName) {
        case "LPN_PEND_MOVE_KEY":
          // The loadedFlags bit numbers, 0 through 14, follow the insert column order. Update and
          // batch code test the same positions through flags.get(n), so the numbering must stay
          // aligned across all of them.
          retVal.lPN_Pend_Move_Key = rs.getString(i).trim();
          retVal.loadedFlags.set(0);
          break;
        case "NODE_KEY":
          retVal.node_Key = rs.getString(i).trim();
          retVal.loadedFlags.set(1);
          break;
        case "TARGET_LOCATION_ID":
          retVal.target_Location_Id = rs.getString(i).trim();
          retVal.loadedFlags.set(2);
          break;
        case "LPN_DTL_KEY":
          retVal.lPN_Dtl_Key = rs.getString(i).trim();
          retVal.loadedFlags.set(3);
          break;
        case "LPN_NO":
          retVal.lPN_No = rs.getString(i).trim();
          retVal.loadedFlags.set(4);
          break;
        case "OUTER_MOST_LPN_NO":
          retVal.outer_Most_LPN_No = rs.getString(i).trim();
          retVal.loadedFlags.set(5);
          break;
        case "ALLOC_QTY":
          retVal.alloc_Qty = rs.getDouble(i);
          retVal.loadedFlags.set(6);
          break;
        case "ALLOC_TYPE":
          retVal.alloc_Type = rs.getString(i).trim();
          retVal.loadedFlags.set(7);
          break;
        case "LOCKID":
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
      }
    }
  }

  /**
   * Gets the upper-cased list of column names fetched from the database.
   */
  public List getColumns(ResultSetMetaData rsmd)
      throws SQLException {

    List l = new ArrayList();
    int i = 1;

    final int colCount = rsmd.getColumnCount();
    while (i <= colCount) {
      String colName = rsmd.getColumnName(i);
      // Names are upper-cased so the switch in getObjectFromRS matches whatever case the driver
      // reports. A null name stays null and is added as is, which keeps the list positions aligned
      // with the column indexes.
      colName = (colName == null ? null : colName.toUpperCase().intern());
      l.add(colName);
      i++;
    }

    return l;
  }

  public String getWhereClause(YFCElement element, String tableCode) {
     StringBuffer sbuf = new StringBuffer();
     boolean notFirst = false;
     // Each attribute present on the element adds one condition, joined by AND. notFirst carries
     // whether a condition already exists, so the first one gets no leading AND.
     notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "LPN_Pend_Move_Key", "LPNPendMoveKey", element, "AND", "LPN_PEND_MOVE_KEY", false, "null", false, notFirst, false, null, false);
     notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node_Key", "Node", element, "AND", "NODE_KEY", false, "null", false, notFirst, false, null, false);
     notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Target_Location_Id", "TargetLocationId", element, "AND", "TARGET_LOCATION_ID", false, "null", false, notFirst, false, null, false);
     notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "LPN_Dtl_Key", "LPNDtlKey", element, "AND", "LPN_DTL_KEY", false, "null", false, notFirst, false, null, false);
     notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "LPN_No", "LPNNo", element, "AND", "LPN_NO", false, "null", false, notFirst, false, null, false);
     notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Outer_Most_LPN_No", "OuterMostLPNNo", element, "AND", "OUTER_MOST_LPN_NO", false, "null", false, notFirst, false, null, false);
     notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Alloc_Qty", "AllocQty", element, "AND", "ALLOC_QTY", false, "null", false, notFirst, false, null, false);
     notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Alloc_Type", "AllocType", element, "AND", "ALLOC_TYPE", false, "null", false, notFirst, false, null, false);
     notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
     notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
     notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
     notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
     notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
     notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
     notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

    // Now do Intersecting stuff if any
    final YFCElement intersect = element.getChildElement("Intersect");
    // Conditions under an Intersect child are joined with OR among themselves, then added as one
    // group with AND to the conditions above.
    if ( intersect != null ) {
      final String sIntersectWith = getIntersectingClause(intersect, tableCode);
      if (!isVoid(sIntersectWith) ) {
        if (notFirst) {
          sbuf.append(" AND ").append(sIntersectWith).append(" ");
        } else {
          sbuf.append(" ").append(sIntersectWith).append(" ");
          notFirst = true;
        }
      }
    }

    // Now do advanced stuff such as BETWEEN/LIKE etc from link list, if any
    addAdvancedWhereClause(sbuf, element, tableCode);

    // A non-empty clause is wrapped in parentheses so it can be combined safely with other
    // conditions. An element with no matching attributes yields an empty string.
    if (sbuf.length() > 0) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }

  public String getIntersectingClause(YFCElement element, String tableCode) {
     StringBuffer sbuf = new StringBuffer();
     boolean notFirst = false;
     // The same attributes as getWhereClause, but each condition is joined by OR.
     notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "LPN_Pend_Move_Key", "LPNPendMoveKey", element, "OR", "LPN_PEND_MOVE_KEY", false, "null", false, notFirst, false, null, false);
     notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node_Key", "Node", element, "OR", "NODE_KEY", false, "null", false, notFirst, false, null, false);
     notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Target_Location_Id", "TargetLocationId", element, "OR", "TARGET_LOCATION_ID", false, "null", false, notFirst, false, null, false);
     notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "LPN_Dtl_Key", "LPNDtlKey", element, "OR", "LPN_DTL_KEY", false, "null", false, notFirst, false, null, false);
     notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "LPN_No", "LPNNo", element, "OR", "LPN_NO", false, "null", false, notFirst, false, null, false);
     notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Outer_Most_LPN_No", "OuterMostLPNNo", element, "OR", "OUTER_MOST_LPN_NO", false, "null", false, notFirst, false, null, false);
     notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Alloc_Qty", "AllocQty", element, "OR", "ALLOC_QTY", false, "null", false, notFirst, false, null, false);
     notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Alloc_Type", "AllocType", element, "OR", "ALLOC_TYPE", false, "null", false, notFirst, false, null, false);
     notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
     notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
     notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
     notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
     notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
     notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
     notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

    if (sbuf.length() > 0) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }

    public String getExtendedWhereClause(YFCElement element, String tableCode) {
      StringBuffer sbuf = new StringBuffer();
      boolean notFirst = false;

      // Now do Intersecting stuff if any
      final YFCElement intersect = element.getChildElement("Intersect");
      if ( intersect != null ) {
        final String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
        if (!isVoid(sIntersectWith) ) {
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

  public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
     PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
     boolean notFirst = false;
     // The last argument differs by column. It is true for the key columns LPN_PEND_MOVE_KEY,
     // NODE_KEY and LPN_DTL_KEY and false for the rest; the batch update binding uses the same
     // split.
     notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "LPN_Pend_Move_Key", "LPNPendMoveKey", element, "AND", "LPN_PEND_MOVE_KEY", false, "null", false, notFirst, false, null, false, true);
     notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Node_Key", "Node", element, "AND", "NODE_KEY", false, "null", false, notFirst, false, null, false, true);
     notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Target_Location_Id", "TargetLocationId", element, "AND", "TARGET_LOCATION_ID", false, "null", false, notFirst, false, null, false, false);
     notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "LPN_Dtl_Key", "LPNDtlKey", element, "AND", "LPN_DTL_KEY", false, "null", false, notFirst, false, null, false, true);
     notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "LPN_No", "LPNNo", element, "AND", "LPN_NO", false, "null", false, notFirst, false, null, false, false);
     notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Outer_Most_LPN_No", "OuterMostLPNNo", element, "AND", "OUTER_MOST_LPN_NO", false, "null", false, notFirst, false, null, false, false);
     notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Alloc_Qty", "AllocQty", element, "AND", "ALLOC_QTY", false, "null", false, notFirst, false, null, false, false);
     notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Alloc_Type", "AllocType", element, "AND", "ALLOC_TYPE", false, "null", false, notFirst, false, null, false, false);
     notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
     notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
     notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
     notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
     notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
     notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
     notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

    // Now do Intersecting stuff if any
    final YFCElement intersect = element.getChildElement("Intersect");
    if ( intersect != null ) {
      final PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
      // An Intersect builder that added nothing is ignored, so no empty group and no stray AND are
      // produced.
      if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded() ) {
        if (notFirst) {
          pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
        } else {
          pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
          notFirst = true;
        }
      }
    }

    // Now do advanced stuff such as BETWEEN/LIKE etc from link list, if any
    addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

    final PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
    // The outer builder gets parentheses only when some condition was added. Otherwise an empty
    // builder is returned.
    if (pltQueryBuilder.hasQueryAdded()) {
      queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }

    return queryBuilder;
  }

  public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
     PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
     boolean notFirst = false;
     notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "LPN_Pend_Move_Key", "LPNPendMoveKey", element, "OR", "LPN_PEND_MOVE_KEY", false, "null", false, notFirst, false, null, false, true);
     notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Node_Key", "Node", element, "OR", "NODE_KEY", false, "null", false, notFirst, false, null, false, true);
     notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Target_Location_Id", "TargetLocationId", element, "OR", "TARGET_LOCATION_ID", false, "null", false, notFirst, false, null, false, false);
     notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "LPN_Dtl_Key", "LPNDtlKey", element, "OR", "LPN_DTL_KEY", false, "null", false, notFirst, false, null, false, true);
     notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "LPN_No", "LPNNo", element, "OR", "LPN_NO", false, "null", false, notFirst, false, null, false, false);
     notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Outer_Most_LPN_No", "OuterMostLPNNo", element, "OR", "OUTER_MOST_LPN_NO", false, "null", false, notFirst, false, null, false, false);
     notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Alloc_Qty", "AllocQty", element, "OR", "ALLOC_QTY", false, "null", false, notFirst, false, null, false, false);
     notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Alloc_Type", "AllocType", element, "OR", "ALLOC_TYPE", false, "null", false, notFirst, false, null, false, false);
     notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
     notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
     notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
     notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
     notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
     notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
     notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

    final PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
    if (pltQueryBuilder.hasQueryAdded()) {
      queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }

    return queryBuilder;
  }

    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
      PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
      boolean notFirst = false;

      // Now do Intersecting stuff if any
      final YFCElement intersect = element.getChildElement("Intersect");
      if ( intersect != null ) {
        final PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
        if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded() ) {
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

  protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
    YFCQueryBuilder.EntityNode retVal = null;
    if ( useQryBldr ) {
      PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
      pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
      // Two spaces separate the table name from the table code used as its alias in the FROM
      // clause.
      retVal = new YFCQueryBuilder.EntityNode( getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
    } else {
      final StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
      retVal = new YFCQueryBuilder.EntityNode( getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
    }
    retVal.setContext(ctx);
    retVal.setTableName( getTableName() );
    return retVal;
  }

  @Override
  public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
    final YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
    return retVal;
  }

  /**
   * Get single YFS_LPN_Pend_Move object with the primary key defined.
   *
   * @param  ctx  context
   * @param  lPN_Pend_Move_Key The primary key search key.
   *
   * @return YFS_LPN_Pend_Move object if found; null otherwise
   * @throws YFCDBException If there is a database error occurred.
   */
  public YFS_LPN_Pend_Move selectWithPK(YFCDBContext ctx, final String lPN_Pend_Move_Key)
            throws YFCDBException {
    return selectWithPK(ctx, lPN_Pend_Move_Key, false, false, null/*columns*/);
  }

  public YFS_LPN_Pend_Move selectWithPKForUpd(YFCDBContext ctx, final String lPN_Pend_Move_Key)
            throws YFCDBException {
      return selectWithPK(ctx, lPN_Pend_Move_Key, true, false, null/*columns*/);
  }

  public YFS_LPN_Pend_Move selectWithPKForUpdWait(YFCDBContext ctx, final String lPN_Pend_Move_Key)
            throws YFCDBException {
    return selectWithPK(ctx, lPN_Pend_Move_Key, true, true, null/*columns*/);
  }

  /**
   * Get single YFS_LPN_Pend_Move LPN_Pend_Move with columns to return.
   *
   * @param  ctx  context
   * @param  lPN_Pend_Move_Key The primary key search key.
   * @param  columns  Column set to return. Null means all columns.
   * @return YFS_LPN_Pend_Move LPN_Pend_Move if found; null otherwise
   * @throws YFCDBException If there is a database error occurred.
   */
  public YFS_LPN_Pend_Move selectWithPK(YFCDBContext ctx, final String lPN_Pend_Move_Key, Set columns)
            throws YFCDBException {
    return selectWithPK(ctx, lPN_Pend_Move_Key, false, false, columns);
  }

  /**
   * Get single YFS_LPN_Pend_Move LPN_Pend_Move for update with columns to return.
   *
   * @param  ctx  context
   * @param  lPN_Pend_Move_Key The primary key search key.
   * @param  columns  Column set to return. Null means all columns.
   * @return YFS_LPN_Pend_Move LPN_Pend_Move if found; null otherwise
   * @throws YFCDBException If there is a database error occurred.
   */
  public YFS_LPN_Pend_Move selectWithPKForUpd(YFCDBContext ctx, final String lPN_Pend_Move_Key, Set columns)
            throws YFCDBException {
    return selectWithPK(ctx, lPN_Pend_Move_Key, true, false, columns);
  }

  /**
   * Get single YFS_LPN_Pend_Move LPN_Pend_Move for update (waiting) with columns to return.
   *
   * @param  ctx  context
   * @param  lPN_Pend_Move_Key The primary key search key.
   * @param  columns  Column set to return. Null means all columns.
   * @return YFS_LPN_Pend_Move LPN_Pend_Move if found; null otherwise
   * @throws YFCDBException If there is a database error occurred.
   */
  public YFS_LPN_Pend_Move selectWithPKForUpdWait(YFCDBContext ctx, final String lPN_Pend_Move_Key, Set columns)
            throws YFCDBException {
    return selectWithPK(ctx, lPN_Pend_Move_Key, true, true, columns);
  }

  /**
   * Get single YFS_LPN_Pend_Move LPN_Pend_Move with columns to return.
   *
   * @param  ctx  context
   * @param  lPN_Pend_Move_Key The primary key search key.
   * @param  columns  Column set to return. Null means all columns.
   * @return YFS_LPN_Pend_Move LPN_Pend_Move if found; null otherwise
   * @throws YFCDBException If there is a database error occurred.
   */
  private YFS_LPN_Pend_Move selectWithPK(YFCDBContext ctx, final String lPN_Pend_Move_Key, boolean forUpd, boolean wait, Set columns)
            throws YFCDBException {
    // The partition is popped in finally, so an exception cannot leave the pushed partition on the
    // resolver.
    String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);

    try {
      ctx.getPoolResolver().addFact("PrimaryKey", lPN_Pend_Move_Key);


      final StringBuffer sbuf = new StringBuffer();
      final Object arr[] = new Object[1];
      sbuf.append(" WHERE (");
	sbuf.append(getTableCode()).append(".LPN_PEND_MOVE_KEY").append(" = ?");
      arr[0] = new YFCAttrType("LPNPendMoveKey", fixKeyAttribute(lPN_Pend_Move_Key), "String");
    sbuf.append(")");

      final String whereClause = sbuf.toString();
      return (YFS_LPN_Pend_Move) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
    } finally {
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }

  /**
   * Selects the entity by its primary key or, failing that, by its unique key attributes.
   *
   * @param ctx context
   * @param inputXml element carrying the key attributes
   * @return matching entity; null if no keys are specified or nothing is found
   */
  @Override
  public YFS_LPN_Pend_Move selectWithKey(YFCDBContext ctx, YFCElement inputXml) {
    String whereClause = null;
    Object arr[] = null;
    String primaryKeyForColony = null;

    // Try Primary Key
    if ( !isVoid( inputXml.getAttribute("LPNPendMoveKey") ) ) { // NOI18N
      whereClause = " WHERE ("    // NOI18N
                         + getTableCode() + ".LPN_PEND_MOVE_KEY"     // NOI18N
                         + " = ?" + ")";  // NOI18N
      int count = 1;
      arr = new Object[count];
      count = 0;
      // fixKeyAttribute is applied to every bound key, the same way as in selectWithPK.
      arr[count++] = new YFCAttrType("LPNPendMoveKey", fixKeyAttribute(inputXml.getAttribute("LPNPendMoveKey")), "String");
      primaryKeyForColony = inputXml.getAttribute("LPNPendMoveKey"); // NOI18N
    } else if ( !isVoid( inputXml.getAttribute("Node") ) || !isVoid( inputXml.getAttribute("TargetLocationId") ) || !isVoid( inputXml.getAttribute("LPNDtlKey") ) || !isVoid( inputXml.getAttribute("LPNNo") ) ) { // NOI18N
      whereClause = " WHERE ("    // NOI18N
                         + getTableCode() + ".NODE_KEY"     // NOI18N
                         + " = ?" + " AND "     // NOI18N
                         + getTableCode() + ".TARGET_LOCATION_ID"     // NOI18N
                         + " = ?" + " AND "     // NOI18N
                         + getTableCode() + ".LPN_DTL_KEY"     // NOI18N
                         + " = ?" + " AND "     // NOI18N
                         + getTableCode() + ".LPN_NO"     // NOI18N
                         + " = ?" + ")";  // NOI18N
      int count = 4;
      arr = new Object[count];
      count = 0;
      arr[count++] = new YFCAttrType("Node", fixKeyAttribute(inputXml.getAttribute("Node")), "String");
      arr[count++] = new YFCAttrType("TargetLocationId", fixKeyAttribute(inputXml.getAttribute("TargetLocationId")), "String");
      arr[count++] = new YFCAttrType("LPNDtlKey", fixKeyAttribute(inputXml.getAttribute("LPNDtlKey")), "String");
      arr[count++] = new YFCAttrType("LPNNo", fixKeyAttribute(inputXml.getAttribute("LPNNo")), "String");
    }

    // With neither key supplied nothing is queried and null is returned.
    if ( whereClause == null ) return null; // no keys specified

    String partitionId = null;
    // A partition with the key as a fact is pushed only for primary key lookups, so the pool
    // resolver can route by key. Unique key lookups run in the current partition.
    if ( primaryKeyForColony != null ) {
      partitionId = ctx.getPoolResolver().pushPartition("YFS_LPN_PEND_MOVE.selectWithKey", true); // NOI18N
      ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony); // NOI18N
    }
    try {
      YFCEntity retVal = invokeSelect(ctx, inputXml, whereClause, arr);
      // The fallback select is tried only for unique key lookups that found nothing. A primary key
      // miss returns null directly.
      if ( retVal == null && primaryKeyForColony == null ) {
        retVal = invokeSelectFromFallback(ctx, inputXml, whereClause, arr);
      }

      return (YFS_LPN_Pend_Move)retVal;
    } finally {
      if ( partitionId != null ) {
        ctx.getPoolResolver().popPartition(partitionId);
      }
    }
  }

  /**
   * Inserts a YFS_LPN_Pend_Move objects into the database.
   *
   * @param  ctx context
   * @param  o database object
   * @throws YFCDBException if a database operation goes wrong.
   */
  public void insert(YFCDBContext ctx, YFCEntity o) throws YFCDBException {
    insert(ctx, (YFS_LPN_Pend_MoveBase)o);
  }

  /**
   * Inserts a YFS_LPN_Pend_Move object into the database.
   *
   * @param ctx context
   * @param aDBObject DBObject
   *
   * @throws YFCDBException if a database operation goes wrong.
   */
  public void insert(YFCDBContext ctx, YFS_LPN_Pend_MoveBase aDBObject)
    throws YFCDBException {
    // The order matters: beforeInsert runs, then a key is assigned if missing, then the context is
    // set and hangoffs are handled before the row itself is written.
    aDBObject.beforeInsert();
    processKeyForInsert(ctx, aDBObject);
    if (aDBObject.getDBContext() == null) aDBObject.setDBContext(ctx);
    // Hangoffs are walked only for the full object, not for a base copy.
    if (!aDBObject.isBaseCopy()) updateHangoffRecursive(ctx, aDBObject);

    aDBObject.insertNoKeyGen();
    aDBObject.afterInsert();
  }

  private void processKeyForInsert(YFCDBContext ctx, YFS_LPN_Pend_MoveBase aDBObject) {
    // A key already set by the caller is kept. Only when the key is blank are a new key and fresh
    // create and modify timestamps assigned, so a caller-supplied key keeps its own timestamps.
    if (isVoid(aDBObject.getLPN_Pend_Move_Key())) {
      aDBObject.setLPN_Pend_Move_Key(getKey(ctx, getTableName()));
      aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
  }

  /**
   * Sets default values on all attributes that are not yet set.
   *
   * @param ctx
   * @param obj
   */
  protected void setDefaults(YFCDBContext ctx, YFS_LPN_Pend_MoveBase obj) {
    // Null strings become a single blank, the value all string columns receive when no other value
    // is set.
    if (obj.lPN_Pend_Move_Key == null) {
      obj.lPN_Pend_Move_Key = " "; // NOI18N
    }
    if (obj.node_Key == null) {
      obj.node_Key = " "; // NOI18N
    }
    if (obj.target_Location_Id == null) {
      obj.target_Location_Id = " "; // NOI18N
    }
    if (obj.lPN_Dtl_Key == null) {
      obj.lPN_Dtl_Key = " "; // NOI18N
    }
    if (obj.lPN_No == null) {
      obj.lPN_No = " "; // NOI18N
    }
    if (obj.outer_Most_LPN_No == null) {
      obj.outer_Most_LPN_No = " "; // NOI18N
    }
    // The numeric fields default to zero already, so these assignments leave the values unchanged.
    if (obj.alloc_Qty == 0.0) {
      obj.alloc_Qty = 0.0;
    }
    if (obj.alloc_Type == null) {
      obj.alloc_Type = " "; // NOI18N
    }
    if (obj.lockid == 0L) {
      obj.lockid = 0L;
    }
    // Missing timestamps take the database date, not the local clock.
    if (obj.createts == null) {
      obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
    }
    if (obj.modifyts == null) {
      obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
    }
    if (obj.createuserid == null) {
      obj.createuserid = " "; // NOI18N
    }
    if (obj.modifyuserid == null) {
      obj.modifyuserid = " "; // NOI18N
    }
    if (obj.createprogid == null) {
      obj.createprogid = " "; // NOI18N
    }
    if (obj.modifyprogid == null) {
      obj.modifyprogid = " "; // NOI18N
    }
  }

  /**
   * Inserts a YFS_LPN_Pend_Move objects into the database. DOES NOT invoke any key generation mechanism (Keygen)
   *
   * @param ctx context
   * @param aDBObject DBObject
   *
   * @throws YFCDBException if a database operation goes wrong.
   */
  public void insertNoKeyGen(YFCDBContext ctx, YFS_LPN_Pend_MoveBase aDBObject)
    throws YFCDBException
  {

    // Inserts are refused with YCP0440 when suppressHistory reports true for this context.
    if (suppressHistory(ctx, "insert")) throw new YFCException("YCP0440"); // NOI18N

    // Housekeeping fields and defaults are filled before the BEFORE_DB_INSERT extensions run, so
    // extensions see the final values and may still change them.
    preInsert(ctx, aDBObject);
    
    // Raise BEFORE_DB_INSERT event
    if(!DISABLE_EXTENSIONS) {
    		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
	  }
    String insertStmt = getInsertPreparedStatementString();
    startTimer("YFS_LPN_Pend_MoveDBHome.insert"); // NOI18N
    // The log text may come back null. It is then built only if the insert fails, as the catch
    // block below does.
    String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
    PreparedStatement pstmt = null;
    try {
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
      aDBObject.setResolvedPool(ctx.getLastColonyPool());
      // The key is validated against the pool that prepareCall resolved, after that pool has been
      // stored on the object.
      validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
      setValuesOnInsertPreparedStatement(pstmt, aDBObject);
      
      // Exactly one row must be inserted. Any other count raises YFC0011 with the statement text
      // attached.
      if (pstmt.executeUpdate() != 1) {
        YFCException yex = new YFCException("YFC0011"); // NOI18N
        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+insertStmt+"]"); // NOI18N
        throw yex;
      }
      
      // Clear flags
      resetFlagsPostInsert(aDBObject);
      
      postInsert(ctx,aDBObject);
    } catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      if (sqlLog == null) {
        sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
      }
      dbex.setSqlStatement(sqlLog);
      throw dbex;
    } finally {
      endTimer("YFS_LPN_Pend_MoveDBHome.insert", insertStmt); // NOI18N
      closeStatement(pstmt);
    }
    // Raise after Insert event
    if(!DISABLE_EXTENSIONS) {
      // The after-insert extensions run only after the statement is closed and only on success,
      // because an exception leaves this method before reaching here.
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
    }
  }

  /**
   * Builds the loggable form of the insert statement with its values.
   */
  protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
    final YFS_LPN_Pend_MoveBase aDBObject = (YFS_LPN_Pend_MoveBase)entity;
    final StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(LPN_PEND_MOVE_KEY,NODE_KEY,TARGET_LOCATION_ID,LPN_DTL_KEY,LPN_NO,OUTER_MOST_LPN_NO,ALLOC_QTY,ALLOC_TYPE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values"); // NOI18N
    istmt.append(" ( "); // NOI18N
    istmt.append("'").append(fixDBStringForPS(aDBObject.lPN_Pend_Move_Key)).append("'"); // NOI18N
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.node_Key)).append("'"); // NOI18N
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.target_Location_Id)).append("'"); // NOI18N
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.lPN_Dtl_Key)).append("'"); // NOI18N
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.lPN_No)).append("'"); // NOI18N
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.outer_Most_LPN_No)).append("'"); // NOI18N
    istmt.append(",").append(aDBObject.alloc_Qty); // NOI18N
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.alloc_Type)).append("'"); // NOI18N
    istmt.append(",").append(aDBObject.lockid); // NOI18N
    // This text is only for logging. The real insert binds the same values through
    // setValuesOnInsertPreparedStatement.
    istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString())).append("'"); // NOI18N
    istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString())).append("'"); // NOI18N
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'"); // NOI18N
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'"); // NOI18N
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'"); // NOI18N
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'"); // NOI18N
    istmt.append("  ) ");
    return istmt.toString();
  }

  /**
   * Returns prepared statement string for insert query
   * @return String containing insert prepared statement
   */
  protected String getInsertPreparedStatementString() {
    String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(LPN_PEND_MOVE_KEY,NODE_KEY,TARGET_LOCATION_ID,LPN_DTL_KEY,LPN_NO,OUTER_MOST_LPN_NO,ALLOC_QTY,ALLOC_TYPE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

    return insertStmt;
  }

  /**
   * Prepares the statement for the insert query.
   *
   * @param ctx current db context
   * @param aDBObject db object
   * @return prepared statement corresponding to insert query
   * @throws java.sql.SQLException SQLException
   */
  protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
    throws SQLException
  {
    String insertStmt = getInsertPreparedStatementString();

    return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
  }


  /**
   * Sets the user and program housekeeping fields and resets the lockid.
   * @param ctx
   * @param aDBObject
   */
  private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_LPN_Pend_MoveBase aDBObject) {
    // Flags 11 to 14 are the create and modify user and program ids. A value the caller set
    // explicitly and left non-blank is kept. Otherwise the context's ids are used.
    if (!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.modifyuserid))
	  aDBObject.setModifyuserid(ctx.getUserID());

    if (!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.createuserid))
	  aDBObject.setCreateuserid(ctx.getUserID());

    if (!aDBObject.flags.get(14) || YFCCommon.isVoid(aDBObject.modifyprogid))
	  aDBObject.setModifyprogid(ctx.getProgID());

    if (!aDBObject.flags.get(13) || YFCCommon.isVoid(aDBObject.createprogid))
	  aDBObject.setCreateprogid(ctx.getProgID());

	    // Every new row starts with lockid 0, whatever the object held.
	    aDBObject.setLockid(0L);
  }

  private void preInsert(YFCDBContext ctx, YFS_LPN_Pend_MoveBase aDBObject) {
    setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
    // setDefaults runs first and replaces any remaining null strings with a single blank and
    // missing timestamps with the DB date. setStringDefaults then finds nothing left to change.
    setDefaults(ctx, aDBObject);
    setStringDefaults(aDBObject);
    setNumberDefaults(aDBObject);
  }

  protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
    YFS_LPN_Pend_MoveBase aDBObject = (YFS_LPN_Pend_MoveBase)entity;
    // A batched insert goes through the same key assignment and housekeeping as a direct insert.
    processKeyForInsert(ctx, aDBObject);
    preInsert(ctx, aDBObject);
  }

  /**
   * populates values in prepared statement for insert query.
   * the values are taken out of YFS_LPN_Pend_Move
   *
   * @param pstmt prepared statement
   * @param entity entity
   * @throws java.sql.SQLException SQLException
   */

  protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {

    final YFS_LPN_Pend_MoveBase aDBObject = (YFS_LPN_Pend_MoveBase)entity;
    int index = 1;
    
    // The parameter order must match the column list in getInsertPreparedStatementString, fifteen
    // placeholders in all.
    pstmt.setString(index++, fixDBStringForPS(aDBObject.lPN_Pend_Move_Key, false));
    
    pstmt.setString(index++, fixDBStringForPS(aDBObject.node_Key, false));
    
    pstmt.setString(index++, fixDBStringForPS(aDBObject.target_Location_Id, false));
    
    pstmt.setString(index++, fixDBStringForPS(aDBObject.lPN_Dtl_Key, false));
    
    pstmt.setString(index++, fixDBStringForPS(aDBObject.lPN_No, false));
    
    pstmt.setString(index++, fixDBStringForPS(aDBObject.outer_Most_LPN_No, false));
    
    // The quantity is rounded to four decimal places before binding. Update and batch code round
    // the same way.
    pstmt.setDouble(index++, YFCDoubleUtils.roundOff(aDBObject.alloc_Qty, 4));

    pstmt.setString(index++, fixDBStringForPS(aDBObject.alloc_Type, false));
    
    pstmt.setLong(index++, aDBObject.lockid);
    
    // A blank timestamp is stored as the null timestamp value instead of SQL NULL.
    if (YFCCommon.isVoid(aDBObject.createts))pstmt.setTimestamp(index++, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    else pstmt.setTimestamp(index++, new Timestamp(aDBObject.createts.getTime()));
    
    if (YFCCommon.isVoid(aDBObject.modifyts))pstmt.setTimestamp(index++, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    else pstmt.setTimestamp(index++, new Timestamp(aDBObject.modifyts.getTime()));
    
    pstmt.setString(index++, fixDBStringForPS(aDBObject.createuserid, false));
    
    pstmt.setString(index++, fixDBStringForPS(aDBObject.modifyuserid, false));
    
    pstmt.setString(index++, fixDBStringForPS(aDBObject.createprogid, false));
    
    pstmt.setString(index++, fixDBStringForPS(aDBObject.modifyprogid, false));
  }

  /**
   * populates values in prepared statement for delete query.
   * the values are taken out of YFS_LPN_Pend_Move
   *
   * @param ctx db context
   * @param pstmt Prepared Statement
   * @param aDBObject db object
   * @throws java.sql.SQLException SQLException
   */
  @Override
  protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_LPN_Pend_MoveBase aDBObject)
    throws SQLException {
    int parameterIndex = 1;
    // The parameter order must match getPreparedStatementForDelete: the lockid first, and only
    // when it is not -1, then the key.
    final boolean lockidCheck = (aDBObject.getLockid() != -1);
    if ( lockidCheck ) {
      pstmt.setLong(parameterIndex++, aDBObject.getLockid());
    }
    setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.lPN_Pend_Move_Key, false, true);

  }

  /**
   * <p>Sets the create and modify timestamps to the current DB date when they are not set.</p>
   * @param ctx active DB context
   * @param obj object to be fixed
   */
  protected void setDBDates(YFCDBContext ctx, YFS_LPN_Pend_MoveBase obj) {
    // Only null timestamps are filled in. Existing values are kept.
    if (obj.createts == null) {
      obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
    if (obj.modifyts == null) {
      obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
  }


  protected void setStringDefaults(YFS_LPN_Pend_MoveBase obj) {
    
    if (obj.lPN_Pend_Move_Key == null) {
      obj.lPN_Pend_Move_Key = " "; // NOI18N
    }
    
    if (obj.node_Key == null) {
      obj.node_Key = " "; // NOI18N
    }
    
    if (obj.target_Location_Id == null) {
      obj.target_Location_Id = " "; // NOI18N
    }
    
    if (obj.lPN_Dtl_Key == null) {
      obj.lPN_Dtl_Key = " "; // NOI18N
    }
    
    if (obj.lPN_No == null) {
      obj.lPN_No = " "; // NOI18N
    }
    
    if (obj.outer_Most_LPN_No == null) {
      obj.outer_Most_LPN_No = " "; // NOI18N
    }
    
    if (obj.alloc_Type == null) {
      obj.alloc_Type = " "; // NOI18N
    }
    
    if (obj.createuserid == null) {
      obj.createuserid = " "; // NOI18N
    }
    
    if (obj.modifyuserid == null) {
      obj.modifyuserid = " "; // NOI18N
    }
    
    if (obj.createprogid == null) {
      obj.createprogid = " "; // NOI18N
    }
    
    if (obj.modifyprogid == null) {
      obj.modifyprogid = " "; // NOI18N
    }
  }

  protected void setNumberDefaults(YFS_LPN_Pend_MoveBase obj) {
  }

  /**
   * Saves the object into the database without using base copies.
   *
   * @param ctx DB context
   * @param obj Base class object of the entity
   * @throws com.pelmevel.yfc.dblayer.YFCDBException exception raised by the DB layer
   */
  public void updateRecursive(YFCDBContext ctx, YFS_LPN_Pend_MoveBase obj)
    throws YFCDBException {
    updateRecursive(ctx, obj, false);
  }
  
  /**
   * Inserts or updates the object in the database.
   *
   * @param ctx valid (non-blank) database context object
   * @param obj entity object
   * @param useBaseCopies if true, the base copy of the object is saved and the hangoffs are walked
   * @throws com.pelmevel.yfc.dblayer.YFCDBException if there is a database access error 
   * during saving the object.
   */
  @Override
  public final void updateRecursive(YFCDBContext ctx, YFS_LPN_Pend_MoveBase obj, boolean useBaseCopies)
    throws YFCDBException {
        // Re-entry guard: if this object is already being saved or its hangoffs are being walked,
        // a nested call returns at once, which prevents endless recursion through related objects.
        if (obj.updateInProgress || obj.updateHangoffInProgress) {
          return;
        }
        
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_LPN_Pend_Move.updateRecursive"); // NOI18N

		try {
		  // An object not yet tied to a pool is routed by table type. An object already tied to
		  // one is kept on that same pool.
		  if (obj.getResolvedPool() == null) {
		    ctx.getPoolResolver().addFact("TableType", "TRANSACTION"); // NOI18N
		  } else {
		    ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
		  }

		  obj.updateInProgress = true;

          YFS_LPN_Pend_MoveBase updObj = obj;
          // With base copies the base copy is the one inserted or updated, but the hangoffs are
          // still walked from the original object.
          if ( useBaseCopies && !obj.isBaseCopy() ) {
            updObj = obj.getBaseCopy();
          }
        
          // New records are inserted and existing ones updated, so this one call covers both
          // cases.
          if (updObj.isNewRecord()) {
              updObj.setDBContext(ctx);
              updObj.insert();
          } else {
                if(updObj.getDBContext() == null) updObj.setDBContext(ctx);
                updObj.update();
          }
          
          if ( useBaseCopies ) {
            updateHangoffRecursive(ctx, obj, useBaseCopies);
          }
        } finally {
          // The guard flag and the partition are reset in finally, so a failed save does not leave
          // the object marked as in progress.
          obj.updateInProgress = false;
          ctx.getPoolResolver().popPartition(partitionId);
        }
  }

  /**
   * <p>Adds the object to the batch without using base copies.</p>
   *
   * @param ctx Database context object
   * @param obj DBObject
   * @throws com.pelmevel.yfc.dblayer.YFCDBException exception during saving a single DBObject to the database
   */
  public void addToBatchRecursive(YFCDBContext ctx, YFS_LPN_Pend_MoveBase obj)
    throws YFCDBException {
    addToBatchRecursive(ctx, obj, false);
  }
  
  /**
   * <p>Adds the object to the batch for insert or update.</p>
   *
   * @param ctx Database context object
   * @param obj DBObject
   * @param useBaseCopies if true, the base copy of the object is batched and the hangoffs are walked
   * @throws com.pelmevel.yfc.dblayer.YFCDBException if there is a database access error 
   * during batching the object.
   */
  @Override
  public final void addToBatchRecursive(YFCDBContext ctx, YFS_LPN_Pend_MoveBase obj, boolean useBaseCopies)
    throws YFCDBException {
  	// Same re-entry guard as updateRecursive, using the batch flags.
  	if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
      return;
    }
  	String partitionId = ctx.getPoolResolver().pushPartition("YFS_LPN_Pend_Move.addToBatchRecursive"); // NOI18N

	try {
	  if (obj.getResolvedPool() == null) {
	    ctx.getPoolResolver().addFact("TableType", "TRANSACTION"); // NOI18N
	  } else {
	    ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
	  }

	  obj.addToBatchInProgress = true;

      YFS_LPN_Pend_MoveBase updObj = obj;
      if ( useBaseCopies && !obj.isBaseCopy() ) {
        updObj = obj.getBaseCopy();
      }
      // New records join the insert batch and existing ones the update batch.
      if (updObj.isNewRecord()) {
          updObj.setDBContext(ctx);
          updObj.addToBatchForInsert();
      } else {
            if(updObj.getDBContext() == null) updObj.setDBContext(ctx);
            updObj.addToBatch();
      }
      
      if ( useBaseCopies ) {
        updateHangoffRecursive(ctx, obj, useBaseCopies);
      }
    } finally {
      obj.addToBatchInProgress = false;
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }


  final void basicUpdate(YFCDBContext ctx, YFS_LPN_Pend_MoveBase aDBObject)
    throws YFCDBException {
        update(ctx, aDBObject, null);
  }

  /**
   * Updates a YFS_LPN_Pend_Move objects in the database without optimistic lockid checks.
   *
   * @param ctx DB context
   * @param aDBObject DBoject
   * @throws com.pelmevel.yfc.dblayer.YFCDBException if update to the database goes wrong
   */
  public void updateNoCheck(YFCDBContext ctx, YFS_LPN_Pend_MoveBase aDBObject) throws YFCDBException{
    // Unchanged objects cause no database call at all.
    if ( aDBObject != null && aDBObject.hasChanged() ) {
	  // -1 turns off the lockid condition in the WHERE clause, so the row is updated whatever its
	  // current lockid is.
	  aDBObject.setLockid(-1);
	  update(ctx, aDBObject, null);
    }
  }

  /**
   * Updates a YFS_LPN_Pend_Move object into the database, checking against the old lockid.
   *
   * @param ctx context
   * @param aDBObject DBObject
   *
   * @throws YFCDBException if a database operation goes wrong.
   */
  public void updateWithLockid(YFCDBContext ctx, YFS_LPN_Pend_MoveBase aDBObject)
    throws YFCDBException {
    if ( aDBObject != null && aDBObject.hasChanged() ) {
      // The lockid as first read is put back on the object so the WHERE clause checks it. The
      // latest value is passed on to be written as the new lockid.
      Long oldLockid = (Long)aDBObject.getOldValue("Lockid");	// System Field
      Long newLockid = aDBObject.getLockid(); // The latest Lock Id
      if ( oldLockid == null ) {
    	    // Without a recorded old value there is nothing to compare, so -1 turns the check off
    	    // and the update is forced.
    	    aDBObject.setLockid(-1); // Does not exist. Just force update
      } else {
    	  	aDBObject.setLockid(oldLockid.longValue());	// Check the old Lockid
      }
      update(ctx, aDBObject, newLockid);
    }
  }

  /**
   * Updates a YFS_LPN_Pend_Move objects into the database.
   *
   * @param ctx context
   * @param o DBObject
   *
   * @throws YFCDBException if a database operation goes wrong.
   */
  public void update(YFCDBContext ctx, YFCEntity o) throws YFCDBException {
    update(ctx, (YFS_LPN_Pend_MoveBase)o);
  }

  /**
   * Updates a YFS_LPN_Pend_Move object into the database.
   *
   * @param ctx context
   * @param aDBObject DBObject
   *
   * @throws YFCDBException if a database operation goes wrong.
   */
  public void update(YFCDBContext ctx, YFS_LPN_Pend_MoveBase aDBObject) throws YFCDBException {
    if (aDBObject.getDBContext() == null) aDBObject.setDBContext(ctx);
    basicUpdate(ctx, aDBObject);
  }

  /**
   * Updates a YFS_LPN_Pend_Move object into the database.
   *
   * @param ctx context
   * @param aDBObject DBObject
   * @param newLockid If not null, this is the value of the newLockid to use
   *
   * @throws YFCDBException if a database operation goes wrong.
   */
  protected void update(YFCDBContext ctx, YFS_LPN_Pend_MoveBase aDBObject, Long newLockid)
    throws YFCDBException {

    aDBObject.beforeUpdate();
    if (suppressHistory(ctx, "update")) throw new YFCException("YCP0441"); // NOI18N
    // Hangoffs are saved before the row itself, and only for the full object, not a base copy.
    if (!aDBObject.isBaseCopy()) updateHangoffRecursive(ctx, aDBObject);


    // Unchanged objects skip the statement and the after-update extensions. Only beforeUpdate and
    // the hangoff walk have run by then.
    if (aDBObject != null && aDBObject.hasChanged()) {

        // The modify user, program and timestamp are overwritten on every real update, even if the
        // caller set them.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        
        if(!DISABLE_EXTENSIONS) {
          invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
          YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
      }
        // A lockid of -1 means no optimistic check, and the WHERE clause then has only the key.
        // Any other value adds "LOCKID = ?", so the row is changed only if nobody has bumped its
        // lockid since it was read.
        final boolean lockidCheck = (aDBObject.getLockid() != -1);
        final StringBuffer updclause = new StringBuffer();
        final StringBuffer updclauseLog = new StringBuffer();

        // This fills the SET list in a fixed column order. The parameter binding below must follow
        // exactly the same order and the same conditions, otherwise values shift onto the wrong
        // placeholders.
        getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

        // Every SET fragment starts with a comma, so the first one is dropped here. The LOCKID
        // fragment is always added, so the buffer is never empty at this point.
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set "); // NOI18N
        updclause.append(" WHERE ");

        updclauseLog.deleteCharAt(0);
        updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set "); // NOI18N
        updclauseLog.append(" WHERE ");

        if ( lockidCheck ) {
          updclause.append(" LOCKID = ? ");
          updclause.append(" AND ");
          updclauseLog.append(" LOCKID = ? ");
          updclauseLog.append(" AND ");
        }

        updclause.append("LPN_PEND_MOVE_KEY" + "= ? ");
        updclauseLog.append("LPN_PEND_MOVE_KEY" + "= ? ");

        final String updateLog = updclauseLog.toString();

		
        startTimer("YFS_LPN_Pend_MoveDBHome.update"); // NOI18N
        sqlLog(updateLog);
        PreparedStatement pstmt = null;
        try {
		    pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
		  aDBObject.setResolvedPool(ctx.getLastColonyPool());
		  int euRetVal;
		  int paramIndex = 1;

	  		
	  		// Each condition here mirrors the matching one in getPreparedStatementForUpdate, and
	  		// paramIndex advances only when a placeholder was emitted. Change one side without the
	  		// other and the statement fails or writes the wrong columns.
	  		if (aDBObject.flags.get(1) && aDBObject.node_Key != null) {
	            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.node_Key, false));
                paramIndex++;
        }
	  		
	  		if (aDBObject.flags.get(2) && aDBObject.target_Location_Id != null) {
	            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.target_Location_Id, false));
                paramIndex++;
        }
	  		
	  		if (aDBObject.flags.get(3) && aDBObject.lPN_Dtl_Key != null) {
	            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.lPN_Dtl_Key, false));
                paramIndex++;
        }
	  		
	  		if (aDBObject.flags.get(4) && aDBObject.lPN_No != null) {
	            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.lPN_No, false));
                paramIndex++;
        }
	  		
	  		if (aDBObject.flags.get(5) && aDBObject.outer_Most_LPN_No != null) {
	            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.outer_Most_LPN_No, false));
                paramIndex++;
        }
	  		
	  		if (aDBObject.flags.get(6)) {
	  			pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.alloc_Qty, 4));
                paramIndex++;
        }
	  		
	  		if (aDBObject.flags.get(7) && aDBObject.alloc_Type != null) {
	            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.alloc_Type, false));
                paramIndex++;
        }
        
            // Deal with LockID
			final long lock = ((newLockid==null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue());
            pstmt.setLong(paramIndex, lock);paramIndex++;
			aDBObject.fireLockIdChange(lock);
            
	  		
	  		if (aDBObject.flags.get(10)) {
		  	  	// A flagged but blank modifyts is written as the null timestamp only when the
		  	  	// field itself is non-null. A null field produced no placeholder in the SET list,
		  	  	// so no parameter may be bound for it either.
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
	  		
	  		if (aDBObject.flags.get(12) && aDBObject.modifyuserid != null) {
	            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
                paramIndex++;
        }
	  		
	  		if (aDBObject.flags.get(14) && aDBObject.modifyprogid != null) {
	            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
                paramIndex++;
        }

          // The WHERE parameters come after all SET parameters: first the lockid being checked,
          // then the primary key. This matches the order of the text appended above.
          if ( lockidCheck ) {
            pstmt.setLong(paramIndex++, aDBObject.lockid);
          }

          setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.lPN_Pend_Move_Key, false, true);

          euRetVal = pstmt.executeUpdate();
          // Anything other than exactly one row is an error. With the lockid check on, zero rows
          // means the row is gone or its lockid has moved on since it was read.
          if ( euRetVal != 1 ) {
            YFCException yex = new YFCException("YFC0009"); // NOI18N
            yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+updateLog+"]"); // NOI18N
            throw yex;

          }

		  // Set flags of the object to false, since they are in sync with the database
		  aDBObject.setFlags(false);
		  // The in-memory lockid is advanced only after the row was written, so a failed update
		  // leaves the object holding the lockid still stored in the database.
		  aDBObject.lockid = lock;

        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updateLog);
		  throw dbex;
        } finally {
            endTimer("YFS_LPN_Pend_MoveDBHome.update", updateLog); // NOI18N
            closeStatement(pstmt);
        }
		
        // Raise after update event
        if(!DISABLE_EXTENSIONS) {
          YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
      }
        aDBObject.afterUpdate();
    }

  }

  public int updateWithWhere(YFCDBContext ctx, YFS_LPN_Pend_MoveBase aDBObject, PLTQueryBuilder pltQryBuilder )
    throws YFCDBException {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
  }
  
  /**
   * Performs a database update of the records matched by <code>pltQryBuilder</code>.
   * The changed values of <code>aDBObject</code> are written, and <code>modifyts</code> is reset to
   * the current time of the database.
   *  
   * @param ctx valid (not-blank) DB context
   * @param aDBObject entity to be updated with the values specified in this argument
   * @param pltQryBuilder user-criteria specifying constraints enforcing which records are to be updated
   * @param forceLockid if <code>true</code>, the <code>lockid</code> field in the database is set to
   * the <code>lockid</code> of <code>aDBObject</code> when that field was changed; if 
   * <code>false</code>, the <code>lockid</code> field of the database is incremented
   * @return number of records that have been updated
   * @throws YFCDBException if the underlying operation fails
   */
  public int updateWithWhere(YFCDBContext ctx, YFS_LPN_Pend_MoveBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid )
  	    throws YFCDBException {

     List attributeList = new ArrayList();
    
    if (suppressHistory(ctx, "updateWithWhere")) throw new YFCException("YCP0441"); // NOI18N

    // The builder is cloned so the data security extension and the appended clause work on a copy.
    // The caller's builder is left unchanged.
    if (pltQryBuilder != null) pltQryBuilder = pltQryBuilder.clone();

	updateHangoffRecursive(ctx, aDBObject);
    if (aDBObject != null && aDBObject.hasChanged()) {
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));


        if(!DISABLE_EXTENSIONS) {
          invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder); // NOI18N
        }

        // This value is computed but the statement below is built only from the builder's clause.
        // No lockid condition is added to it.
        final boolean lockidCheck = (aDBObject.getLockid() != -1);
        final StringBuffer updclause = new StringBuffer();
        
 	   List clobList = null;  
 	   List blobList = null;  


	  		// Unlike update(), the values are written into the SQL text as quoted literals. An
	  		// empty string is written as a single blank. Only the builder's WHERE values are bound
	  		// as parameters.
	  		if (aDBObject.flags.get(1) && aDBObject.node_Key != null) {
				updclause.append(",NODE_KEY = ");
            updclause.append('\'');
            if (aDBObject.node_Key.length() != 0)
			  updclause.append(fixDBString( aDBObject.node_Key, false));
		  else 	updclause.append(' ');
            updclause.append('\'');
	  		}
	  		if (aDBObject.flags.get(2) && aDBObject.target_Location_Id != null) {
				updclause.append(",TARGET_LOCATION_ID = ");
            updclause.append('\'');
            if (aDBObject.target_Location_Id.length() != 0)
			  updclause.append(fixDBString( aDBObject.target_Location_Id, false));
		  else 	updclause.append(' ');
            updclause.append('\'');
	  		}
	  		if (aDBObject.flags.get(3) && aDBObject.lPN_Dtl_Key != null) {
				updclause.append(",LPN_DTL_KEY = ");
            updclause.append('\'');
            if (aDBObject.lPN_Dtl_Key.length() != 0)
			  updclause.append(fixDBString( aDBObject.lPN_Dtl_Key, false));
		  else 	updclause.append(' ');
            updclause.append('\'');
	  		}
	  		if (aDBObject.flags.get(4) && aDBObject.lPN_No != null) {
				updclause.append(",LPN_NO = ");
            updclause.append('\'');
            if (aDBObject.lPN_No.length() != 0)
			  updclause.append(fixDBString( aDBObject.lPN_No, false));
		  else 	updclause.append(' ');
            updclause.append('\'');
	  		}
	  		if (aDBObject.flags.get(5) && aDBObject.outer_Most_LPN_No != null) {
				updclause.append(",OUTER_MOST_LPN_NO = ");
            updclause.append('\'');
            if (aDBObject.outer_Most_LPN_No.length() != 0)
			  updclause.append(fixDBString( aDBObject.outer_Most_LPN_No, false));
		  else 	updclause.append(' ');
            updclause.append('\'');
	  		}
	  		if (aDBObject.flags.get(6)) {
				updclause.append(",ALLOC_QTY = ");
            updclause.append(YFCDoubleUtils.roundOff(aDBObject.alloc_Qty, 4));
	  		}
	  		if (aDBObject.flags.get(7) && aDBObject.alloc_Type != null) {
				updclause.append(",ALLOC_TYPE = ");
            updclause.append('\'');
            if (aDBObject.alloc_Type.length() != 0)
			  updclause.append(fixDBString( aDBObject.alloc_Type, false));
		  else 	updclause.append(' ');
            updclause.append('\'');
	  		}
        // With forceLockid the stored lockid becomes the object's lockid, but only when that field
        // was changed. Otherwise every matched row has its own lockid incremented by 1 in SQL, for
        // example 4 becomes 5.
        if ( forceLockid ) {
      		if (aDBObject.flags.get(8)) {
            	updclause.append(",LOCKID = ");
           	 	updclause.append(aDBObject.lockid);
      		}
        } else {
            	updclause.append(",LOCKID = LOCKID "+"+ 1");
        }

	  		if (aDBObject.flags.get(10) && aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS = ");
            updclause.append(formatTimestamp(aDBObject.modifyts));
	  		}
	  		if (aDBObject.flags.get(12) && aDBObject.modifyuserid != null) {
				updclause.append(",MODIFYUSERID = ");
            updclause.append('\'');
            if (aDBObject.modifyuserid.length() != 0)
			  updclause.append(fixDBString( aDBObject.modifyuserid, false));
		  else 	updclause.append(' ');
            updclause.append('\'');
	  		}
	  		if (aDBObject.flags.get(14) && aDBObject.modifyprogid != null) {
				updclause.append(",MODIFYPROGID = ");
            updclause.append('\'');
            if (aDBObject.modifyprogid.length() != 0)
			  updclause.append(fixDBString( aDBObject.modifyprogid, false));
		  else 	updclause.append(' ');
            updclause.append('\'');
	  		}

		updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set "); // NOI18N


		
	    // A void builder adds no WHERE clause, so the update then applies to every row of the
	    // table.
	    if (!YFCCommon.isVoid(pltQryBuilder)) {
          updclause.append(pltQryBuilder.getWhereClause());
        }

        startTimer("YFS_LPN_Pend_MoveDBHome.update"); // NOI18N

         
        sqlLog(updclause);
        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try {
		  pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

		  int attrCount = 0;
          YFCAttrType[] attrArray = null;
                  
          if (!YFCCommon.isVoid(pltQryBuilder)) {
            for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
              attributeList.add(pltQryBuilder.getColumnValues()[i]);
            }
            attrArray = new YFCAttrType[attributeList.size()];
            for (int i = 0; i < attributeList.size(); i++) {
              attrArray[i] = (YFCAttrType) attributeList.get(i);
            }
          }
          // attrArray stays null when there is no builder, so no parameters are bound.
          super.setObjectsIntoPS(ctx, pstmt, attrArray);
		  
            euRetVal = pstmt.executeUpdate();

		  // Set flags of the object to false, since they are in sync with the database
		  aDBObject.setFlags(false);

        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updclause.toString());
		  throw dbex;
        } finally {
            endTimer("YFS_LPN_Pend_MoveDBHome.update", updclause.toString()); // NOI18N
            closeStatement(pstmt);
        }
		
        
        // This returns the number of rows matched. It is 0, with no statement run, when the object
        // has no changes.
        return euRetVal;
    }
    return 0;
  }

  /**
   * Deletes YFS_LPN_Pend_Move objects from the database without db lockid checks.
   *
   * @param ctx context
   * @param aDBObject DBObject
   *
   * @throws YFCDBException if a database operation goes wrong.
   */
  public void deleteNoCheck(YFCDBContext ctx, YFS_LPN_Pend_MoveBase aDBObject) throws YFCDBException{
	// Setting lockid to -1, forces the framework to ignore locking
	aDBObject.setLockid(-1);
	// Passing true makes this the hangoff-deleting path. purge passes false.
	delete(ctx, aDBObject, true);
  }

  /**
   * Deletes YFS_LPN_Pend_Move objects from the database.
   *
   * @param ctx context
   * @param o DBObject
   *
   * @throws YFCDBException if a database operation goes wrong.
   */
  public void delete(YFCDBContext ctx, YFCEntity o) throws YFCDBException {
    delete(ctx, (YFS_LPN_Pend_MoveBase)o);
  }

    /**
   * Deletes records of a YFS_LPN_Pend_Move object from the database. The search conditions
   * for the delete operation shall be the <code>lockid</code> and the primary key
   * of the <code>aDBObject</code> objects.
   *
   * @param ctx DB context
   * @param aDBObject DBobject
   * @throws com.pelmevel.yfc.dblayer.YFCDBException if an issue occurs during on the underlying operation
   */
  public void delete(YFCDBContext ctx, YFS_LPN_Pend_MoveBase aDBObject) {
    if (aDBObject.getDBContext() == null) aDBObject.setDBContext(ctx);

    basicDelete(ctx, aDBObject);
  }

  /**
   * Deletes records of a YFS_LPN_Pend_Move object from the database. The search conditions
   * for the delete operation shall be the <code>lockid</code> and the primary key
   * of the <code>aDBObject</code> objects.
   *
   * @param ctx context
   * @param aDBObject DBObject
   * @param bDeleteHangoff hangoff deletion switch
   *
   * @throws YFCDBException if a database operation goes wrong.
   */
  public void delete(YFCDBContext ctx, YFS_LPN_Pend_MoveBase aDBObject, boolean bDeleteHangoff) {
    aDBObject.beforeDelete();
    
    final StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
    // Deletes are refused with YCP0442 when suppressHistory reports true for this context.
    if (suppressHistory(ctx, "delete")) throw new YFCException("YCP0442"); // NOI18N

    if(!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
  }
    // The same -1 convention as in update: any other lockid makes the delete apply only if the
    // stored lockid still matches.
    final boolean lockidCheck = (aDBObject.getLockid() != -1);
    if ( lockidCheck ) {
      deleteStmt.append(" LOCKID = ? ");
      deleteStmt.append(" AND ");
    }
    deleteStmt.append("LPN_PEND_MOVE_KEY" + "= ? ");

    PreparedStatement stmt = null;
    try {
      startTimer("YFS_LPN_Pend_MoveDBHome.delete"); // NOI18N
      sqlLog(deleteStmt);
       stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	  int parameterIndex = 1;
      if ( lockidCheck ) {
        stmt.setLong(parameterIndex++, aDBObject.getLockid());
      }

      // Uses the pool that prepareCall has just resolved, so the key is written the way that pool
      // expects.
      setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.lPN_Pend_Move_Key, false, true);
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
      endTimer("YFS_LPN_Pend_MoveDBHome.delete", deleteStmt.toString()); // NOI18N
      closeStatement(stmt);
    }
    if(!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
    }
    aDBObject.afterDelete();
  }

  /**
   * Deletes the records of the YFS_LPN_Pend_Move table matched by the specified query builder.
   *
   * @param ctx context
   * @param pltQryBuilder PLTQueryBuilder
   * @return number of deleted records
   * @throws YFCDBException if a database operation goes wrong.
   */
  public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
    // The builder is cloned so the security extension can narrow the copy without touching the
    // caller's builder.
    if (pltQryBuilder != null) pltQryBuilder = pltQryBuilder.clone();

    if(!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder); // NOI18N
  }

    final StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
    deleteStmt.append(" ");

    // Without a builder the DELETE has no WHERE clause and matches every row of the table.
    if (!YFCCommon.isVoid(pltQryBuilder)) {
      deleteStmt.append(pltQryBuilder.getWhereClause());
    }

    if (suppressHistory(ctx, "deleteWithWhere")) throw new YFCException("YCP0442"); // NOI18N

    PreparedStatement pstmt = null;
    int euRetVal = 0;
    try {
      startTimer("YFS_LPN_Pend_MoveDBHome.delete"); // NOI18N

      sqlLog(deleteStmt);
      // A null pool is passed because no single entity decides the pool for a set-based delete.
      pstmt = prepareCall(ctx, null, deleteStmt.toString()); // delete with where doesn't care about resolved colony

      if (!YFCCommon.isVoid(pltQryBuilder)) {
            super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
      }
      euRetVal = pstmt.executeUpdate();
    } catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(deleteStmt.toString());
      throw dbex;
    } finally {
      endTimer("YFS_LPN_Pend_MoveDBHome.delete", deleteStmt.toString()); // NOI18N
      closeStatement(pstmt);
    }
    return euRetVal;

  }

  /**
   * Deletes records of a YFS_LPN_Pend_Move object from the database. The search conditions
   * for the delete operation shall be the <code>lockid</code> and the primary key
   * of the <code>aDBObject</code> objects.
   *
   * @param ctx DB context
   * @param aDBObject DBobject
   * @throws com.pelmevel.yfc.dblayer.YFCDBException if an issue occurs on the underlying operation
   */
  final void basicDelete(YFCDBContext ctx, YFS_LPN_Pend_MoveBase aDBObject)
    throws YFCDBException {
    // Data security extensions run on the normal delete path only. deleteNoCheck and purge call
    // delete directly and skip them.
    if(!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject); // NOI18N
  }
    delete(ctx, aDBObject, true);
  }

  public void purge(YFCDBContext ctx, YFS_LPN_Pend_MoveBase aDBObject) {
    delete(ctx, aDBObject, false);
  }

  /**
   * Deletes the object from the database without using base copies.
   *
   * @param ctx DB context
   * @param obj Base class object of the entity
   * @throws com.pelmevel.yfc.dblayer.YFCDBException exception raised by the DB layer
   */
  public void deleteRecursive(YFCDBContext ctx, YFS_LPN_Pend_MoveBase obj)
    throws YFCDBException {
    deleteRecursive(ctx, obj, false);
  }
  
  /**
   * <p>Deletes the object passed in.</p>
   * 
   * @param ctx  valid (non-blank) database context
   * @param obj object to delete
   * @param useBaseCopies if true, the base copy of the object is deleted
   */
  @Override
  public final void deleteRecursive(YFCDBContext ctx, YFS_LPN_Pend_MoveBase obj, boolean useBaseCopies)
    throws YFCDBException {
    if (obj.getDBContext() == null) obj.setDBContext(ctx);
    
    YFS_LPN_Pend_MoveBase updObj = obj;
    // With base copies the base copy's own delete is used, not the full object's.
    if (useBaseCopies && !obj.isBaseCopy()) updObj = obj.getBaseCopy();
    updObj.delete();

  }
  
  
  public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_LPN_Pend_MoveBase obj) throws YFCDBException {
    addToBatchForDeleteRecursive(ctx, obj, false);
  }

  /**
   * <p>Adds the object passed in to the batch for deletion.</p>
   * 
   * @param ctx  valid (non-blank) database context
   * @param obj object to delete
   * @param useBaseCopies if true, the base copy of the object is batched for deletion
   */
  @Override
  public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_LPN_Pend_MoveBase obj, boolean useBaseCopies)
    throws YFCDBException {
    if (obj.getDBContext() == null) obj.setDBContext(ctx);
	  
    YFS_LPN_Pend_MoveBase updObj = obj;
    if (useBaseCopies && !obj.isBaseCopy()) updObj = obj.getBaseCopy();

	updObj.addToBatchForDelete();
  }

  public void resetCache(YFCDBContext ctx) {
  }

	private void getPreparedStatementForUpdate(YFS_LPN_Pend_MoveBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
	    if (aDBObject.flags.get(1) && aDBObject.node_Key != null) {

			updclause.append(",NODE_KEY = ? ");
			updclauseLog.append(",NODE_KEY = ");
            updclauseLog.append('\'');
            if (aDBObject.node_Key.length() != 0)
			  updclauseLog.append(fixDBString( aDBObject.node_Key, false));
		  else 	updclauseLog.append(' ');
            updclauseLog.append('\'');
		  
	  		}
	    if (aDBObject.flags.get(2) && aDBObject.target_Location_Id != null) {

			updclause.append(",TARGET_LOCATION_ID = ? ");
			updclauseLog.append(",TARGET_LOCATION_ID = ");
            updclauseLog.append('\'');
            if (aDBObject.target_Location_Id.length() != 0)
			  updclauseLog.append(fixDBString( aDBObject.target_Location_Id, false));
		  else 	updclauseLog.append(' ');
            updclauseLog.append('\'');
		  
	  		}
	    if (aDBObject.flags.get(3) && aDBObject.lPN_Dtl_Key != null) {

			updclause.append(",LPN_DTL_KEY = ? ");
			updclauseLog.append(",LPN_DTL_KEY = ");
            updclauseLog.append('\'');
            if (aDBObject.lPN_Dtl_Key.length() != 0)
			  updclauseLog.append(fixDBString( aDBObject.lPN_Dtl_Key, false));
		  else 	updclauseLog.append(' ');
            updclauseLog.append('\'');
		  
	  		}
	    if (aDBObject.flags.get(4) && aDBObject.lPN_No != null) {

			updclause.append(",LPN_NO = ? ");
			updclauseLog.append(",LPN_NO = ");
            updclauseLog.append('\'');
            if (aDBObject.lPN_No.length() != 0)
			  updclauseLog.append(fixDBString( aDBObject.lPN_No, false));
		  else 	updclauseLog.append(' ');
            updclauseLog.append('\'');
		  
	  		}
	    if (aDBObject.flags.get(5) && aDBObject.outer_Most_LPN_No != null) {

			updclause.append(",OUTER_MOST_LPN_NO = ? ");
			updclauseLog.append(",OUTER_MOST_LPN_NO = ");
            updclauseLog.append('\'');
            if (aDBObject.outer_Most_LPN_No.length() != 0)
			  updclauseLog.append(fixDBString( aDBObject.outer_Most_LPN_No, false));
		  else 	updclauseLog.append(' ');
            updclauseLog.append('\'');
		  
	  		}
	    if (aDBObject.flags.get(6)) {

			updclause.append(",ALLOC_QTY = ? ");
			updclauseLog.append(",ALLOC_QTY = ");
            updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.alloc_Qty, 4));
		  
	  		}
	    if (aDBObject.flags.get(7) && aDBObject.alloc_Type != null) {

			updclause.append(",ALLOC_TYPE = ? ");
			updclauseLog.append(",ALLOC_TYPE = ");
            updclauseLog.append('\'');
            if (aDBObject.alloc_Type.length() != 0)
			  updclauseLog.append(fixDBString( aDBObject.alloc_Type, false));
		  else 	updclauseLog.append(' ');
            updclauseLog.append('\'');
		  
	  		}
            updclause.append(",LOCKID = ? ");
			// The logged lockid is computed the same way as the value update() binds, so the log
			// shows the value actually written.
			long lockTmp = ((newLockid==null)?getNextLockId(aDBObject.lockid) : newLockid.longValue());
            updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	  		
	  		// The null check here matches the binding in update(), which emits a modifyts
	  		// parameter only for a non-null field.
	  		if (aDBObject.flags.get(10) && aDBObject.modifyts != null) {

			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		  
	  		}
	    if (aDBObject.flags.get(12) && aDBObject.modifyuserid != null) {

			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyuserid.length() != 0)
			  updclauseLog.append(fixDBString( aDBObject.modifyuserid, false));
		  else 	updclauseLog.append(' ');
            updclauseLog.append('\'');
		  
	  		}
	    if (aDBObject.flags.get(14) && aDBObject.modifyprogid != null) {

			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyprogid.length() != 0)
			  updclauseLog.append(fixDBString( aDBObject.modifyprogid, false));
		  else 	updclauseLog.append(' ');
            updclauseLog.append('\'');
		  
	  		}
    }


    /**
     * Prepares the delete statement for the given object.
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
      throws SQLException {
      final StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
      // The placeholders are the lockid (when it is not -1) followed by the key, as bound in
      // setValuesOnDeletePreparedStatement.
      if ( aDBObject.getLockid() != -1 ) {
        deleteStmt.append(" LOCKID = ? AND ");
      }
      deleteStmt.append(" LPN_PEND_MOVE_KEY" + "= ? ");

      return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
   }

   protected void updateHangoffRecursive(YFCDBContext ctx, YFS_LPN_Pend_MoveBase obj)
     throws YFCDBException {
       updateHangoffRecursive(ctx, obj, false);
   }
   
   /**
    * Updates the related hangoff records of the object in the database.
    * 
    * @param ctx valid (non-blank) database context
    * @param obj object whose related hangoff objects must be updated in the database
    * @param useBaseCopies if set to <code>true</code>, update the base-class
    * object, not the derived object; otherwise, update the derived object.
    * @throws YFCDBException if any error occoured during the database update op.
    */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_LPN_Pend_MoveBase obj, boolean useBaseCopies)
      throws YFCDBException {
    // The in-progress flag stops a second walk of the same object's hangoffs while one is already
    // under way, and it is cleared in finally.
    if ((obj != null) && !obj.updateHangoffInProgress) {
	  try {
	    obj.updateHangoffInProgress = true;

        if (useBaseCopies) updateHangoffRecursive(ctx, obj, useBaseCopies);
      } finally {
        obj.updateHangoffInProgress = false;
      }
	}
  }

 @Override
protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_LPN_Pend_MoveBase obj) throws YFCDBException{
	 addHangoffToBatchRecursive(ctx, obj, false);
 }
  
 @Override
protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_LPN_Pend_MoveBase obj, boolean useBaseCopies)
	      throws YFCDBException {
	    // The same guard for the batch path, using its own flag.
	    if ((obj != null) && !obj.addHangoffToBatchInProgress) {
		  try {
		    obj.addHangoffToBatchInProgress = true;

	        if (useBaseCopies) updateHangoffRecursive(ctx, obj, useBaseCopies);
	      } finally {
	        obj.addHangoffToBatchInProgress = false;
	      }
		}
	  }
  
  /**
   * <p>This method returns <code>true</code>.</p>
   */
  public boolean isDataSecurityEnabled() { return true; }

  @Override
  public void addToBatch(YFCDBContext ctx, YFS_LPN_Pend_MoveBase aDBObject)
	      throws YFCDBException {
	// Batch update only hangoffs
	addHangoffToBatchRecursive(ctx, aDBObject);
    // Only new or changed objects are queued. Others are skipped after their hangoffs have been
    // handled.
    if( aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged() )){
      invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject); // NOI18N
      String partitionId = ctx.getPoolResolver().pushPartition("addToBatch"); // NOI18N

	  try {
		ctx.getPoolResolver().addFact("TableName", getTableCode());
		internal_addToBatch(ctx, aDBObject);
  	  } finally {
	    ctx.getPoolResolver().popPartition(partitionId);
	  }

	}
  }


  private void internal_addToBatch(YFCDBContext ctx, YFS_LPN_Pend_MoveBase aDBObject)
    throws YFCDBException {

    if(!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
    }
    // The batch size from the context sets how many rows collect on one statement before it is
    // flushed.
    int counter = getBatchSize(ctx);
    int count = 0;
    aDBObject.setModifyprogid(ctx.getProgID());
  	aDBObject.setModifyuserid(ctx.getUserID());
	aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    final String updstmt = getPreparedStatement(ctx, aDBObject);
    PreparedStatement pstmt = null;
	Map batchUpdatemap = ctx.getMapForBatchUpdate();
	// Pending batches are grouped per table, then per exact statement text. Objects that changed
	// different column sets get separate prepared statements. LinkedHashMap keeps the statements
	// in their first-use order.
	Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
	if(entityMap==null){
	  entityMap = new LinkedHashMap();
	  batchUpdatemap.put(aDBObject.getTableName(), entityMap);
	}
	BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
	if(!YFCCommon.isVoid(helper)){
		count = helper.getCount();
		pstmt = helper.getPreparedStatement();
	}
	else{
	    helper = new BatchHelper();
	}
    // A new statement is prepared only when none is pending for this text. Its pool is stored on
    // the helper so later rows bind values for the same pool.
    if(YFCCommon.isVoid(pstmt)){
    	try {
    	    count = 0;
		    pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
	        helper.setResolvedColony(ctx.getLastColonyPool());
    	}
    	catch(SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updstmt.toString());
	    	throw dbex;
    	}
    }
    
    try {
      List clobList = null;
      List blobList = null;
	  int flagCount = 0;
	  
	  // The binding order and conditions must match getPreparedStatement exactly. Each placeholder
	  // emitted there needs one value here, in the same position.
	  if (aDBObject.flags.get(1) && aDBObject.node_Key != null) {
		flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.node_Key, false, true);
	  		}
	    if (aDBObject.flags.get(2) && aDBObject.target_Location_Id != null) {
		flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.target_Location_Id, false, false);
	  		}
	    if (aDBObject.flags.get(3) && aDBObject.lPN_Dtl_Key != null) {
		flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.lPN_Dtl_Key, false, true);
	  		}
	    if (aDBObject.flags.get(4) && aDBObject.lPN_No != null) {
		flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.lPN_No, false, false);
	  		}
	    if (aDBObject.flags.get(5) && aDBObject.outer_Most_LPN_No != null) {
		flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.outer_Most_LPN_No, false, false);
	  		}
	    if (aDBObject.flags.get(6)) {
		flagCount++;
        pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.alloc_Qty, 4));
	  		}
	    if (aDBObject.flags.get(7) && aDBObject.alloc_Type != null) {
		flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.alloc_Type, false, false);
	  		}
        final long lock = getNextLockId(aDBObject.lockid);
		flagCount++;
        // The new lock id is bound as text, not as a long.
        pstmt.setString(flagCount,Long.toString(lock));

	  	aDBObject.fireLockIdChange(lock);
	  		
	  		if (aDBObject.flags.get(9) && aDBObject.createts != null) {
					flagCount++;
                  pstmt.setTimestamp(flagCount, aDBObject.createts );
	  		}

	  		if (aDBObject.flags.get(10) && aDBObject.modifyts != null) {
					flagCount++;
                  pstmt.setTimestamp(flagCount, aDBObject.modifyts );
	  		}
	    if (aDBObject.flags.get(11) && aDBObject.createuserid != null) {
		flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
	  		}
	    if (aDBObject.flags.get(12) && aDBObject.modifyuserid != null) {
		flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
	  		}
	    if (aDBObject.flags.get(13) && aDBObject.createprogid != null) {
		flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
	  		}
	    if (aDBObject.flags.get(14) && aDBObject.modifyprogid != null) {
		flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
	  		}
      // The WHERE values follow: the key, then the lockid still held on the object. That is the
      // old value, because the field is overwritten only after the row is batched.
      flagCount++;
	  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
      flagCount++;
      pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));

	  
	  pstmt.addBatch();
		// When the pending count reaches the batch size, queued inserts run first and then these
		// updates. A row inserted earlier in the same unit therefore exists before its update
		// runs. With a batch size of 3, the third row added triggers the flush.
		if(counter==++count)
		{
			processInsertBatch(ctx);
			pstmt.executeBatch();
			count = 0;
			pstmt.clearBatch();
		}
	  // The helper is stored back under the statement text so the next object with the same column
	  // set joins this batch and its count.
	  helper.setCount(count);
	  helper.setPreparedStatement(pstmt);
	  entityMap.put(updstmt, helper);

	  // Set flags of the object to false, since they are in sync with the database
      aDBObject.setFlags(false);
      // The object takes the new lockid as soon as the row is queued, before the batch has
      // actually run.
      aDBObject.lockid = lock;
      
	  
    } catch (SQLException ex) {
        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
        dbex.setSqlStatement(pstmt.toString());
      throw dbex;
    }
    
  	if(!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
  }
  	}

  /**
   * Builds the prepared update statement used for batched updates of the object.
   * @param ctx
   * @param aDBObject
   * @return update statement string
   */
  private String getPreparedStatement(YFCDBContext ctx, YFS_LPN_Pend_MoveBase aDBObject) {
    PreparedStatement pstmt = null;
    final StringBuffer stmt = new StringBuffer();

	  // The conditions here decide both the statement text and the batch map key.
	  // internal_addToBatch must bind one value for each fragment, in this order.
	  if (aDBObject.flags.get(1) && aDBObject.node_Key != null) {
			stmt.append(",NODE_KEY = ? ");
	  		}
	    if (aDBObject.flags.get(2) && aDBObject.target_Location_Id != null) {
			stmt.append(",TARGET_LOCATION_ID = ? ");
	  		}
	    if (aDBObject.flags.get(3) && aDBObject.lPN_Dtl_Key != null) {
			stmt.append(",LPN_DTL_KEY = ? ");
	  		}
	    if (aDBObject.flags.get(4) && aDBObject.lPN_No != null) {
			stmt.append(",LPN_NO = ? ");
	  		}
	    if (aDBObject.flags.get(5) && aDBObject.outer_Most_LPN_No != null) {
			stmt.append(",OUTER_MOST_LPN_NO = ? ");
	  		}
	    if (aDBObject.flags.get(6)) {
			stmt.append(",ALLOC_QTY = ? ");
	  		}
	    if (aDBObject.flags.get(7) && aDBObject.alloc_Type != null) {
			stmt.append(",ALLOC_TYPE = ? ");
	  		}
        stmt.append(",LOCKID = ? ");
	  		
	  		if (aDBObject.flags.get(9) && aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");
	    }
	  		if (aDBObject.flags.get(10) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
	    }
	  		if (aDBObject.flags.get(11) && aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");
	  		}
	    if (aDBObject.flags.get(12) && aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");
	  		}
	    if (aDBObject.flags.get(13) && aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");
	  		}
	    if (aDBObject.flags.get(14) && aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");
	  		}

    // Drops the leading comma. The LOCKID fragment is always present, so the SET list is never
    // empty.
    stmt.deleteCharAt(0);
    stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set "); // NOI18N

	stmt.append(" WHERE ");

    stmt.append("LPN_PEND_MOVE_KEY" + "= ?");
    // The WHERE clause checks both the key and the old lockid on every batched update. There is no
    // -1 bypass here.
    stmt.append(" AND LOCKID= ?");

    
    return stmt.toString();
  }
}
