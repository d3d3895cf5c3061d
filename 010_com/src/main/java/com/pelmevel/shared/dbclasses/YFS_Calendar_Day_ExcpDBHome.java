package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Calendar_Day_Excp;
import com.pelmevel.shared.dbi.YFS_Calendar_Excp_Shift;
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
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This class is used to perform all the DB operations on an object of YFS_Calendar_Day_Excp
 */
public class YFS_Calendar_Day_ExcpDBHome extends YFCEntityDBHome<YFS_Calendar_Day_ExcpBase, YFS_Calendar_Day_Excp> {

  /**
   * Singleton instance of the class
   */
  protected static YFS_Calendar_Day_ExcpDBHome _instance = new YFS_Calendar_Day_ExcpDBHome();

  /**
   * Sets the instance of YFS_Calendar_Day_ExcpDBHome.
   */
  public static void setInstance(YFS_Calendar_Day_ExcpDBHome val) {
    _instance = val;
  }

  /**
   * Gets a reference to the instance of YFS_Calendar_Day_ExcpDBHome.
   */
  public static YFS_Calendar_Day_ExcpDBHome getInstance() {
    return _instance;
  }

  // Static constants
  private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
  private static final String[] supportedTableTypes = {
    "CONFIGURATION"};
  /**
   * Event Point where registered listeners will be triggered
   **/
  public static final String EP_BEFORE_DB_INSERT="dbclasses.YFS_Calendar_Day_ExcpDBHome.BEFORE_DB_INSERT";
  /**
   * Event Point where registered listeners will be triggered
   **/
  public static final String EP_BEFORE_DB_UPDATE="dbclasses.YFS_Calendar_Day_ExcpDBHome.BEFORE_DB_UPDATE";
  /**
   * Event Point where registered listeners will be triggered
   **/
  public static final String EP_BEFORE_DB_DELETE="dbclasses.YFS_Calendar_Day_ExcpDBHome.BEFORE_DB_DELETE";
  /**
   * Event Point where registered listeners will be triggered
   **/
  public static final String EP_AFTER_DB_INSERT="dbclasses.YFS_Calendar_Day_ExcpDBHome.AFTER_DB_INSERT";
  /**
   * Event Point where registered listeners will be triggered
   **/
  public static final String EP_AFTER_DB_UPDATE="dbclasses.YFS_Calendar_Day_ExcpDBHome.AFTER_DB_UPDATE";
  /**
   * Event Point where registered listeners will be triggered
   **/
  public static final String EP_AFTER_DB_DELETE="dbclasses.YFS_Calendar_Day_ExcpDBHome.AFTER_DB_DELETE";
  /**
   * Event point which is triggered whenever key gen is disabled
   **/
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN="dbclasses.YFS_Calendar_Day_Excp.BEFORE_INSERT_NO_KEY_GEN";
  /**
   * Event point which is triggered whenever key gen is disabled
   **/
  public static final String EP_AFTER_INSERT_NO_KEY_GEN="dbclasses.YFS_Calendar_Day_Excp.AFTER_INSERT_NO_KEY_GEN";

  static {
    // Registers this home under the table name. It runs after _instance is set, because that field
    // is declared above this static block.
    setBaseDBHomeInstance("YFS_CALENDAR_DAY_EXCP",getInstance());
    //start dbHouseKeepingColumns
    dbHouseKeepingColumns.add("Modifyuserid");
    dbHouseKeepingColumns.add("Modifyprogid");
    dbHouseKeepingColumns.add("Createuserid");
    dbHouseKeepingColumns.add("Createprogid");
    dbHouseKeepingColumns.add("Modifyts");
    dbHouseKeepingColumns.add("Createts");
    //end dbHouseKeepingColumns
  }
  public static final String DEFAULT_ORDER_BY = null ;

  /**
   * Constructor 
   */
  protected YFS_Calendar_Day_ExcpDBHome() {
    // Attribute metadata is read from a serialized resource that sits in this class's own package.
    loadAttributes(YFS_Calendar_Day_ExcpDBHome.class.getResourceAsStream("YFS_Calendar_Day_ExcpAttributeMap.ser"));
  }

  public String getTableCode() {
    return "YFS_CALENDAR_DAY_EXCP" ;
  }

  public String getTableName() {
    return "YFS_CALENDAR_DAY_EXCP" ;
  }



  protected Entity.KeyType getKeyType() {
    return Entity.KeyType.defaultkeytype ;
  }

  protected int getRandomKeyInsertionPoint() {
    return 10 ;
  }

  protected int getNodebasedKeyInsertionPoint() {
    return 10 ;
  }


  /**
   * Returns an array of supported table types for this table.
   */
  public String[] getSupportedTableTypes() {
    return supportedTableTypes;
  }

  /**
   * Returns the primary key columns of this table.
   */
  public String[] getPrimaryKeyAttrNames() {
    return new String[] { "CalendarDayExceptionKey" };
  }

  public boolean isEntityConfiguredForTS() {
    return false;
  }

  public String getEntityName() {
    return "Calendar_Day_Excp" ;
  }

  /**
   * Creates a new instance of YFS_Calendar_Day_ExcpBase.
   */
  public YFCEntity newEntityInstance(YFCDBContext ctx) {
    return (YFCEntity)YFS_Calendar_Day_Excp.newInstance(ctx);
  }

  /**
   * Returns the XML name of YFS_Calendar_Day_ExcpBase.
   */
  public String getXMLName() {
    return "CalendarDayException";
  }

  /**
   * Returns the List XML name of YFS_Calendar_Day_ExcpBase.
   */
  public String getListXMLName() {
    return "CalendarDayExceptions";
  }

  /**
   * Returns the EP before DB insert of YFS_Calendar_Day_ExcpBase.
   */
  public String getBeforeDBInsertEPName() {
    return "dbclasses.YFS_Calendar_Day_ExcpDBHome.BEFORE_DB_INSERT";
  }

  /**
   * Returns the EP before DB update of YFS_Calendar_Day_ExcpBase.
   */
  public String getBeforeDBUpdateEPName() {
    return "dbclasses.YFS_Calendar_Day_ExcpDBHome.BEFORE_DB_UPDATE";
  }

  /**
   * Returns the EP before DB delete of YFS_Calendar_Day_ExcpBase.
   */
  public String getBeforeDBDeleteEPName() {
    return "dbclasses.YFS_Calendar_Day_ExcpDBHome.BEFORE_DB_DELETE";
  }

  /**
   * Returns the EP before key gen disabled insert of YFS_Calendar_Day_ExcpBase
   */
  public String getBeforeInsertNoKeygenEPName() {
    return "dbclasses.YFS_Calendar_Day_Excp.BEFORE_INSERT_NO_KEY_GEN";
  }

  /**
   * Returns the EP after DB insert of YFS_Calendar_Day_ExcpBase.
   */
  public String getAfterDBInsertEPName() {
    return "dbclasses.YFS_Calendar_Day_ExcpDBHome.AFTER_DB_INSERT";
  }

  /**
   * Returns the EP after DB update of YFS_Calendar_Day_ExcpBase.
   */
  public String getAfterDBUpdateEPName() {
    return "dbclasses.YFS_Calendar_Day_ExcpDBHome.AFTER_DB_UPDATE";
  }

  /**
   * Returns the EP after DB delete of YFS_Calendar_Day_ExcpBase.
   */
  public String getAfterDBDeleteEPName() {
    return "dbclasses.YFS_Calendar_Day_ExcpDBHome.AFTER_DB_DELETE";
  }

  /**
   * Returns the EP after key gen disabled insert of YFS_Calendar_Day_ExcpBase
   */
  public String getAfterInsertNoKeygenEPName() {
    return "dbclasses.YFS_Calendar_Day_Excp.AFTER_INSERT_NO_KEY_GEN";
  }

  /**
   * Returns if table is configured for history
   */
  public boolean isHistory() {
    return false;
  }

  /**
   * Same as selectWithWhere(ctx, aWhereClause, null)
   */
  public YFS_Calendar_Day_Excp selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause, null);
  }

  /**
   * Same as selectWithWhere(ctx, aWhereClause, false, false, columns).
   */
  public YFS_Calendar_Day_Excp selectWithWhere(YFCDBContext ctx, String aWhereClause,
    Set columns) throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause, false, false, columns);
  }

  /**
   * Same as selectWithWhere(ctx, aWhereClause, forUpd, wait, null)
   */
  public YFS_Calendar_Day_Excp selectWithWhere(YFCDBContext ctx, String aWhereClause,
    boolean forUpd, boolean wait) throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause, forUpd, wait, null) ;
  }

  /**
   * Returns an object of YFS_Calendar_Day_Excp with given 'aWhereClause'
   *
   * @param ctx The DB context in which this operation should be performed
   * @param aWhereClause The clause based on which data should be looked for
   * @param forUpd If this user wants to lock the selected row
   * @param wait If forUpd is true
   * @param columns List of columns to select. if null select all columns
   */
  public YFS_Calendar_Day_Excp selectWithWhere(YFCDBContext ctx, String aWhereClause,
    boolean forUpd, boolean wait, Set columns) {
    return (YFS_Calendar_Day_Excp)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns) ;
  }

  /**
   * Same as selectWithWhere(ctx, queryBuilder, null)
   */
  public YFS_Calendar_Day_Excp selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, null);
  }

  /**
   * Same as selectWithWhere( ctx, queryBuilder, false, false, columns).
   */
  public YFS_Calendar_Day_Excp selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,
    Set columns) throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, false, false, columns);
  }

  /**
   * Same as selectWithWhere(ctx, queryBuilder, forUpd, wait, null)
   */
  public YFS_Calendar_Day_Excp selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,
    boolean forUpd, boolean wait) throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
  }

  /**
   * Returns an object of YFS_Calendar_Day_Excp with given 'aWhereClause' using PLT QueryBuilder
   *
   * @param ctx
   * @param queryBuilder
   * @param forUpd
   * @param wait
   * @param columns
   */
  public YFS_Calendar_Day_Excp selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,
    boolean forUpd, boolean wait, Set columns) {
    return (YFS_Calendar_Day_Excp)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
  }

  /**
   * Same as listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null).
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause,String orderBy, List aList, int aMaxRows)
    throws YFCDBException {
    listWithWhere(ctx, aWhereClause,orderBy, aList, aMaxRows, null);
  }

  /**
   * Appends the order by clause (or the default one) to the where clause and lists the matching objects
   */

  public void listWithWhere(YFCDBContext ctx,String aWhereClause,String sOrderBy,List aList,
          int aMaxRows, Set columns) throws YFCDBException {
    String orderBy = sOrderBy;
    if(isVoid(orderBy)){
      orderBy = DEFAULT_ORDER_BY;
    }
    if (!YFCCommon.isVoid(orderBy)) {
      aWhereClause = aWhereClause + " " + orderBy;
    }
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns) ;

  }

  /**
   * Same as listWithWhere(ctx, aWhereClause, aMaxRows, null)
   */
  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
    throws YFCDBException {
    return listWithWhere(ctx, aWhereClause, aMaxRows, null);
  }

  /**
   * This method queries the database using isolation level uncommitted read.
   * 
   * @param ctx
   * @param aWhereClause
   * @param aMaxRows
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
   * Partial Where clause is taken in as an input and is used to generate a list of data.
   * @param ctx
   * @param aWhereClause
   * @param aMaxRows
   * @param columns
   */
  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
    throws YFCDBException {
    List retVal = new ArrayList();
    listWithWhere( ctx, aWhereClause, retVal, aMaxRows, columns);
    return retVal;
  }

  /**
   * Partial Where clause is taken in as an input and is used to generate a list of data.
   *
   * @param ctx
   * @param aWhereClause
   * @param aList
   * @param aMaxRows
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
    throws YFCDBException {
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
  }

  /**
   * Partial Where clause is taken in as an input and is used to generate a list of data.
   *
   * @param ctx
   * @param aWhereClause
   * @param aList
   * @param aMaxRows
   * @param columns
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause,
    List aList, int aMaxRows, Set columns)  {
    super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  // Where clause methods which take PLTQueryBuilder as input

  /**
   * Same as listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null)
   */
  public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,String orderBy, List aList, int aMaxRows)
    throws YFCDBException {
    listWithWhere(ctx, pltQryBuilder,orderBy, aList, aMaxRows, null);
  }

  /**
   * Appends the order by clause (or the default one) to the query and lists the matching objects
   */
  public void listWithWhere(YFCDBContext ctx,  PLTQueryBuilder pltQryBuilder,
  String sOrderBy,List aList,int aMaxRows, Set columns) throws YFCDBException {
   String orderBy = sOrderBy;
   if(isVoid(orderBy)){
     orderBy = DEFAULT_ORDER_BY;
   }
   PLTQueryBuilder qb;
   if (YFCCommon.isVoid(orderBy)) {
     qb = pltQryBuilder;
   }else{
     qb = new PLTQueryBuilder(pltQryBuilder);
     qb.appendSpace().appendOrderBy(orderBy);
   }

   listWithWhere(ctx, qb, aList, aMaxRows, columns);
 }

  /**
   * Same as listWithWhere(ctx, pltQryBuilder, aMaxRows, null)
   */
  public List<YFS_Calendar_Day_Excp> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
    int aMaxRows) throws YFCDBException {
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
  }

  /**
   * Returns a new list filled by listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, columns)
   */
  public List<YFS_Calendar_Day_Excp> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
    int aMaxRows, Set columns) throws YFCDBException {
    List retVal = new ArrayList();
    listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
    return retVal;
  }

  /**
   * Same as listWithWhere(ctx, pltQryBuilder, aList, aMaxRows , null)
   */
  public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
    throws YFCDBException {
    listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
  }

  /**
   * Lists objects with given 'aWhereClause' based upon pltQueryBUilder
   *
   * @param ctx
   * @param pltQryBuilder
   * @param aList
   * @param aMaxRows
   * @param columns
   */
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
    List aList, int aMaxRows, Set columns)  {
    super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
  }

  /**
   * This util method is used to invoke the listWithWhere() method with an exclude columns set
   *
   * @param ctx
   * @param pltQryBuilder
   * @param aMaxRows
   * @param columnsToExclude
   */
  public List<YFS_Calendar_Day_Excp> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
      int aMaxRows, Set<String> columnsToExclude) {
    Set<String>     columns = getColumnSetAfterExclusion(columnsToExclude);

    return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
  }

  /**
   * This method returns a list of YFS_Calendar_Day_Excp without the Housekeeping columns.
   * @param ctx
   * @param pltQryBuilder
   * @param aMaxRows
   * @return List<YFS_Calendar_Day_Excp>
   */
  public List<YFS_Calendar_Day_Excp> listWithWhereWithoutHKFields(YFCDBContext ctx,
      PLTQueryBuilder pltQryBuilder, int aMaxRows) {
    return this.listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
  }

  //API that returns uncommited records

  /**
   * This method queries the database using isolation level uncommitted read.
   * 
   * @param ctx
   * @param pltBuilder
   * @param aMaxRows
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
   * Returns the list of YFS_Calendar_Day_Excp objects set in 'aList' after fetching them from 'rs'
   *
   * @param ctx The DB context in which this operation should be performed
   * @param rs The Result set
   * @param objectlist
   * @param aMaxRows
   */
  public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {

    // Reading stops at aMaxRows rows, at the end of the result set, or when objectlist.add returns
    // false (for example, a Set that rejects a duplicate). An aMaxRows of zero or less reads
    // nothing.
    int rnum = 0;
    rs.getMetaData ();
    List columnNames = null;
    boolean keepGoing = true;
    while((rnum < aMaxRows) && rs.next() && keepGoing){
    // Column names are read from the metadata once, on the first row, and reused for every later
    // row.
    if (columnNames == null) {
      columnNames = getColumns(rs.getMetaData());
    }
    keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
    rnum++;
    }
  }

  /**
   * Returns the YFS_Calendar_Day_Excp object from 'rs'.
   *
   * @param ctx The DB context in which this operation should be performed
   * @param rs The Result set
   */
  protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
    YFS_Calendar_Day_Excp retVal = (YFS_Calendar_Day_Excp)getObjectFromRS(ctx, rs);
    return (YFCEntity)retVal;
  }

 /**
   * Returns the YFS_Calendar_Day_Excp object from 'rs'.
   *
   * @param ctx The DB context in which this operation should be performed
   * @param rs The Result set
   */
  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
    YFS_Calendar_Day_ExcpBase retVal = YFS_Calendar_Day_Excp.newInstance(ctx) ;
    retVal.setNewRecord(false);
    if (ctx.getAuditor() != null) {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    getObjectFromRS(ctx, rs, retVal);
    return (YFCEntity)(YFS_Calendar_Day_Excp)retVal;
  }

  /**
   * Returns the YFS_Calendar_Day_Excp object from 'rs'.
   *
   * @param ctx The DB context in which this operation should be performed
   * @param rs The Result set
   * @param colNames 
   */
  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
    YFS_Calendar_Day_ExcpBase retVal = YFS_Calendar_Day_Excp.newInstance(ctx) ;
    retVal.setNewRecord(false);
    if (ctx.getAuditor() != null) {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    getObjectFromRS(ctx, rs, retVal, colNames);
    return (YFCEntity)(YFS_Calendar_Day_Excp)retVal;
  }

  /**
   * Sets the objects attributes set in 'rs' to 'retVal'
   *
   * @param ctx The DB context in which this operation should be performed
   * @param rs The Result set
   * @param o 
   */
  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
    List columnNames = getColumns(rs.getMetaData());
    getObjectFromRS(ctx, rs, o, columnNames);
  }

  /**
   * Sets the objects attributes set in 'rs' to 'retVal'
   *
   * @param ctx The DB context in which this operation should be performed
   * @param rs The Result set
   * @param o 
   * @param colNames 
   */
  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {

    YFS_Calendar_Day_ExcpBase retVal = (YFS_Calendar_Day_ExcpBase)o;
    retVal.setResolvedPool(ctx.getLastColonyPool());

    // i is the 1-based JDBC column index, and colNames is 0-based, hence i-1. Columns not named in
    // the switch are ignored. Each loadedFlags bit (0 to 10) follows the column order of the
    // insert statement, and the same indices are used by flags in the update code.
    for (int i=1; i<=colNames.size(); i++) {
      String colName = (String)colNames.get(i-1);
   switch(colName){
       case "CALENDAR_DAY_EXCP_KEY":
          retVal.calendar_Day_Excp_Key = rs.getString(i).trim();
          retVal.loadedFlags.set(0);
          break;
        case "CALENDAR_KEY":
          retVal.calendar_Key = rs.getString(i).trim();
          retVal.loadedFlags.set(1);
          break;
        case "EXCEPTION_DATE":
          // The DB value is converted to a YDate through its epoch milliseconds.
          Timestamp t = rs.getTimestamp(i);
          retVal.date = YDate.newDate(t.getTime());
          retVal.loadedFlags.set(2);
          break;
        case "EXCEPTION_TYPE":
          retVal.exception_Type = rs.getString(i).trim();
          retVal.loadedFlags.set(3);
          break;
        case "LOCKID":
          retVal.lockid = rs.getLong(i);
          retVal.loadedFlags.set(4);
          break;
        case "CREATETS":
          retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
          retVal.loadedFlags.set(5);
          break;
        case "MODIFYTS":
          retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
          retVal.loadedFlags.set(6);
          break;
        case "CREATEUSERID":
          retVal.createuserid = rs.getString(i).trim();
          retVal.loadedFlags.set(7);
          break;
        case "MODIFYUSERID":
          retVal.modifyuserid = rs.getString(i).trim();
          retVal.loadedFlags.set(8);
          break;
        case "CREATEPROGID":
          retVal.createprogid = rs.getString(i).trim();
          retVal.loadedFlags.set(9);
          break;
        case "MODIFYPROGID":
          retVal.modifyprogid = rs.getString(i).trim();
          retVal.loadedFlags.set(10);
          break;
      }
    }
  }

  /**
   * Method to get a List of columns names from a ResultSetMetaData object
   */
  public List getColumns(ResultSetMetaData rsmd) throws SQLException {
    List l = new ArrayList();

    int colCount = rsmd.getColumnCount();
    for(int i=1; i<=colCount; i++) {
      String colName = rsmd.getColumnName(i);
      // Names are upper-cased so they match the switch labels. Null names are still added so that
      // list positions stay aligned with column indices.
      colName = colName == null ? null : colName.toUpperCase().intern();
      l.add(colName);
    }
    return l;
  }

  /**
   * Method to dynamically generate a SQL 'Where Clause' string from from the Element
   */
  public String getWhereClause(YFCElement element, String tableCode) {
    // Each attribute present on the element adds one condition, joined with AND. Conditions from
    // an Intersect child are joined with OR among themselves and then ANDed in. Example:
    // CalendarKey plus an Intersect on ExceptionType gives ( key-cond AND ( type-cond ) ). An
    // element with no usable attributes yields "".
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Calendar_Day_Excp_Key", "CalendarDayExceptionKey", element,  "AND", "CALENDAR_DAY_EXCP_KEY", false,  "null", false, notFirst, false, null, false );
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Calendar_Key", "CalendarKey", element,  "AND", "CALENDAR_KEY", false,  "null", false, notFirst, false, null, false );
    notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "Date", element,  "AND", "EXCEPTION_DATE", false,  false, notFirst );
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Exception_Type", "ExceptionType", element,  "AND", "EXCEPTION_TYPE", false,  "null", false, notFirst, false, null, false );
    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element,  "AND", "LOCKID", false,  "null", false, notFirst, false, null, false );
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element,  "AND", "CREATETS", false,  false, notFirst );
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element,  "AND", "MODIFYTS", false,  false, notFirst );
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element,  "AND", "CREATEUSERID", false,  "null", false, notFirst, false, null, false );
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element,  "AND", "MODIFYUSERID", false,  "null", false, notFirst, false, null, false );
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element,  "AND", "CREATEPROGID", false,  "null", false, notFirst, false, null, false );
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element,  "AND", "MODIFYPROGID", false,  "null", false, notFirst, false, null, false );

    // The intersect clause is prefixed with AND only if an earlier condition was written.
    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null) {
      String sIntersectWith = getIntersectingClause(intersect, tableCode);
      if (isVoid(sIntersectWith) == false) {
        if (notFirst) {
          sbuf.append(" AND ").append(sIntersectWith).append(" ");
        } else {
          sbuf.append(" ").append(sIntersectWith).append(" ");
          notFirst = true;
        }
      }
    }
    addAdvancedWhereClause(sbuf, element, tableCode);
    // Parentheses are added only around a non-empty clause, so an empty filter stays "".
    if (sbuf.length() > 0) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }

  /**
   * Create the dynamic where clause for intersect operator
   * @param element 
   */
  public String getIntersectingClause(YFCElement element, String tableCode) {
    // Same columns as getWhereClause, but joined with OR so the result can be ANDed in as one
    // group.
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Calendar_Day_Excp_Key", "CalendarDayExceptionKey", element,  "OR", "CALENDAR_DAY_EXCP_KEY", false,  "null", false, notFirst, false, null, false );
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Calendar_Key", "CalendarKey", element,  "OR", "CALENDAR_KEY", false,  "null", false, notFirst, false, null, false );
    notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "Date", element,  "OR", "EXCEPTION_DATE", false,  false, notFirst );
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Exception_Type", "ExceptionType", element,  "OR", "EXCEPTION_TYPE", false,  "null", false, notFirst, false, null, false );
    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element,  "OR", "LOCKID", false,  "null", false, notFirst, false, null, false );
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element,  "OR", "CREATETS", false,  false, notFirst );
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element,  "OR", "MODIFYTS", false,  false, notFirst );
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element,  "OR", "CREATEUSERID", false,  "null", false, notFirst, false, null, false );
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element,  "OR", "MODIFYUSERID", false,  "null", false, notFirst, false, null, false );
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element,  "OR", "CREATEPROGID", false,  "null", false, notFirst, false, null, false );
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element,  "OR", "MODIFYPROGID", false,  "null", false, notFirst, false, null, false );
    if (sbuf.length() > 0) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }

  /**
   * Method to dynamically generate a SQL 'Where Clause' string from from the Element for child columns
   */
  public String getExtendedWhereClause(YFCElement element, String tableCode) {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;

    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null) {
      String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
      if (isVoid(sIntersectWith) == false) {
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
   * Create the extended dynamic where clause for intersect operator
   * @param element 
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
   * Method to dynamically generate a SQL 'Where Clause' string from from the Element.
   *
   * @return PltQueryBuilder
   */
  public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
    // This is the bind-variable form of getWhereClause, with the same AND/OR structure built on a
    // PLTQueryBuilder.
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Calendar_Day_Excp_Key", "CalendarDayExceptionKey", element,  "AND", "CALENDAR_DAY_EXCP_KEY", false,  "null", false, notFirst, false, null, false,true );
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Calendar_Key", "CalendarKey", element,  "AND", "CALENDAR_KEY", false,  "null", false, notFirst, false, null, false,true );
    notFirst = addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder, "Date", element,  "AND", "EXCEPTION_DATE", false,  false, notFirst );
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Exception_Type", "ExceptionType", element,  "AND", "EXCEPTION_TYPE", false,  "null", false, notFirst, false, null, false,true );
    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element,  "AND", "LOCKID", false,  "null", false, notFirst, false, null, false,false );
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element,  "AND", "CREATETS", false,  false, notFirst );
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element,  "AND", "MODIFYTS", false,  false, notFirst );
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element,  "AND", "CREATEUSERID", false,  "null", false, notFirst, false, null, false,false );
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element,  "AND", "MODIFYUSERID", false,  "null", false, notFirst, false, null, false,false );
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element,  "AND", "CREATEPROGID", false,  "null", false, notFirst, false, null, false,false );
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element,  "AND", "MODIFYPROGID", false,  "null", false, notFirst, false, null, false,false );

    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null) {
      PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
      // The intersect builder is appended only when it actually holds a condition, which avoids a
      // dangling AND or empty parentheses.
      if (isVoid(qryIntersectWith) == false && qryIntersectWith.hasQueryAdded()) {
        if (notFirst) {
          pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
        } else {
          pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
          notFirst = true;
        }
      }
    }

    addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

     // The result is wrapped in a fresh builder so the parentheses are added only when something
     // was added.
     PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
     if (pltQueryBuilder.hasQueryAdded()) {
       queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
     }
     return queryBuilder;
   }

  /**
   * Create the dynamic where clause for intersect operator
   *
   * @return PltQueryBuilder
   */
  public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Calendar_Day_Excp_Key", "CalendarDayExceptionKey", element,  "OR", "CALENDAR_DAY_EXCP_KEY", false,  "null", false, notFirst, false, null, false,true );
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Calendar_Key", "CalendarKey", element,  "OR", "CALENDAR_KEY", false,  "null", false, notFirst, false, null, false,true );
    notFirst = addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder, "Date", element,  "OR", "EXCEPTION_DATE", false,  false, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Exception_Type", "ExceptionType", element,  "OR", "EXCEPTION_TYPE", false,  "null", false, notFirst, false, null, false,true );
    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element,  "OR", "LOCKID", false,  "null", false, notFirst, false, null, false,false );
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element,  "OR", "CREATETS", false,  false, notFirst);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element,  "OR", "MODIFYTS", false,  false, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element,  "OR", "CREATEUSERID", false,  "null", false, notFirst, false, null, false,false );
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element,  "OR", "MODIFYUSERID", false,  "null", false, notFirst, false, null, false,false );
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element,  "OR", "CREATEPROGID", false,  "null", false, notFirst, false, null, false ,false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element,  "OR", "MODIFYPROGID", false,  "null", false, notFirst, false, null, false,false );

    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
    if (pltQueryBuilder.hasQueryAdded()) {
      queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }
    return queryBuilder;
  }

  /**
   * Method to dynamically generate a SQL 'Where Clause' string from from the Element for extended columns
   * @param element 
   * @param tableCode
   *
   */
  public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;

    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null) {
      PLTQueryBuilder  sIntersectWith  = getExtendedIntersectingClausePS(intersect, tableCode);
      if (isVoid(sIntersectWith) == false && sIntersectWith.hasQueryAdded()) {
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
     * Create the extended dynamic where clause for intersect operator
     * @param element 
     * @param tableCode 
     * @return the where clause
     */
  public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;

    return pltQueryBuilder;
  }
  
  

  protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
    YFCQueryBuilder.EntityNode retVal = null;

    // useQryBldr chooses between a bind-variable builder and a literal where-clause string for the
    // same node.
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

  /**
   * Method to return the EntityNode that holds TableName and WhereClause for
   * Calendar_Day_Excp and including its children for use in generating nested queries
   */
  @Override
  public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element,boolean useQryBldr) {
    YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
    // A Calendar child element adds a join node on CALENDAR_KEY, so the query can also filter on
    // the calendar's own attributes.
    YFCElement CalendarElement = element.getChildElement("Calendar");
    if (CalendarElement != null) {
      YFCQueryBuilder.EntityNode CalendarNode = YFS_CalendarDBHome.getInstance().getWhereClauseNode(ctx, CalendarElement, useQryBldr);
      CalendarNode.setRelationShip("YFS_CALENDAR_DAY_EXCP.CALENDAR_KEY=YFS_CALENDAR.CALENDAR_KEY");
      CalendarNode.setParentColumns("CALENDAR_KEY");
      CalendarNode.setChildXMLAttrs("CalendarKey");
      CalendarNode.setDBHome(YFS_CalendarDBHome.getInstance());
      retVal.addChild(CalendarNode);
    }
    // Only the first ExceptionShift under ExceptionShifts becomes a join node, linked on
    // CALENDAR_DAY_EXCP_KEY.
    YFCElement ExceptionShifts = element.getChildElement("ExceptionShifts");
    if (ExceptionShifts != null) {
      YFCElement ExceptionShift = ExceptionShifts.getChildElement("ExceptionShift");
      if (ExceptionShift != null) {
        YFCQueryBuilder.EntityNode ExceptionShiftNode = YFS_Calendar_Excp_ShiftDBHome.getInstance().getWhereClauseNode(ctx, ExceptionShift, useQryBldr);
        ExceptionShiftNode.setRelationShip("YFS_CALENDAR_EXCP_SHIFT.CALENDAR_DAY_EXCP_KEY=YFS_CALENDAR_DAY_EXCP.CALENDAR_DAY_EXCP_KEY");
        ExceptionShiftNode.setParentColumns("CALENDAR_DAY_EXCP_KEY");
        ExceptionShiftNode.setChildXMLAttrs("CalendarDayExceptionKey");
        ExceptionShiftNode.setDBHome(YFS_Calendar_Excp_ShiftDBHome.getInstance());
        retVal.addChild(ExceptionShiftNode);
      }
    }
    return retVal;
  }




  /**
   * Returns an object of YFS_Calendar_Day_Excp based on calendar_Day_Excp_Key.
   *
   * @param ctx The DB context in which this operation should be performed
   * @param calendar_Day_Excp_Key Calendar_Day_Excp Key
   */
  public YFS_Calendar_Day_Excp selectWithPK(YFCDBContext ctx, String calendar_Day_Excp_Key) throws YFCDBException {
    return selectWithPK(ctx, calendar_Day_Excp_Key, false, false, null);
  }

  /**
   * Selects 'object' set using the values of its primary keys and locks the row.
   *
   * @param ctx The DB context in which this operation should be performed
   * @param calendar_Day_Excp_Key Calendar_Day_Excp Key
   */
  public YFS_Calendar_Day_Excp selectWithPKForUpd(YFCDBContext ctx, String calendar_Day_Excp_Key) throws YFCDBException {
    return selectWithPK(ctx, calendar_Day_Excp_Key, true, false, null);
  }

  /**
   * Selects 'object' set using the values of its primary keys and locks the row. If the row is already locked, this call
   * will wait until it is released.
   *
   * @param ctx The DB context in which this operation should be performed
   * @param calendar_Day_Excp_Key Calendar_Day_Excp Key
   */
  public YFS_Calendar_Day_Excp selectWithPKForUpdWait(YFCDBContext ctx, String calendar_Day_Excp_Key) throws YFCDBException {
    return selectWithPK(ctx, calendar_Day_Excp_Key, true, true, null);
  }

  /**
   * Selects 'object' set using the values of its primary keys.
   *
   * @param ctx The DB context in which this operation should be performed
   * @param calendar_Day_Excp_Key Calendar_Day_Excp Key
   * @param columns List of columns to select. if null select all columns
  *
   */
  public YFS_Calendar_Day_Excp selectWithPK(YFCDBContext ctx, String calendar_Day_Excp_Key, Set columns) throws YFCDBException {
    return selectWithPK(ctx, calendar_Day_Excp_Key, false, false, columns);
  }

  /**
   * Selects 'object' set using the values of its primary keys and locks the row.
   *
   * @param ctx The DB context in which this operation should be performed
   * @param calendar_Day_Excp_Key Calendar_Day_Excp Key
   * @param columns List of columns to select. if null select all columns
   */
  public YFS_Calendar_Day_Excp selectWithPKForUpd(YFCDBContext ctx, String calendar_Day_Excp_Key, Set columns) throws YFCDBException {
    return selectWithPK(ctx, calendar_Day_Excp_Key, true, false, columns);
  }

  /**
   * Selects 'object' set using the values of its primary keys and locks the row. If the row is already locked, this call
   * will wait until it is released.
   *
   * @param ctx The DB context in which this operation should be performed
   * @param calendar_Day_Excp_Key Calendar_Day_Excp Key
   * @param columns List of columns to select. if null select all columns
   */
  public YFS_Calendar_Day_Excp selectWithPKForUpdWait(YFCDBContext ctx, String calendar_Day_Excp_Key, Set columns) throws YFCDBException {
    return selectWithPK(ctx, calendar_Day_Excp_Key, true, true, columns);
  }

  /**
   * Selects object set using the values of its primary keys.
   * If forUpd then locks the row and if wait then waits for the row lock.
   *
   * @param ctx The DB context in which this operation should be performed
   * @param calendar_Day_Excp_Key Calendar_Day_Excp Key
   * @param forUpd 
   * @param wait  
   * @param columns List of columns to select. if null select all columns
   *
   */
  private YFS_Calendar_Day_Excp selectWithPK(YFCDBContext ctx, String calendar_Day_Excp_Key,
    boolean forUpd,boolean wait,Set columns) throws YFCDBException {
    StringBuffer sbuf = new StringBuffer();
    Object[] arr = new Object[1];
    int count = 0;

    // The key is passed as a bind value, not concatenated, so its content cannot change the
    // statement.
    sbuf.append(" WHERE (");
    sbuf.append(getTableCode()).append(".CALENDAR_DAY_EXCP_KEY = ?");
    arr[count++] = new YFCAttrType("CalendarDayExceptionKey", fixKeyAttribute(calendar_Day_Excp_Key), "String");
    sbuf.append(")");

    String whereClause = sbuf.toString();
    return (YFS_Calendar_Day_Excp)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
  }	

  /**
   * This method will create the where clause from the YFCElement and will perform a select operation returning
   * an object of YFCDBEntity.
   * @param ctx The DB context in which this operation should be performed
   * @param element
   */
  @Override
  public YFS_Calendar_Day_Excp selectWithKey(YFCDBContext ctx, YFCElement element) {
    String whereClause = null ;
    Object[] arr = null ;
    // CalendarDayExceptionKey takes precedence. Otherwise the lookup uses the CALENDAR_KEY and
    // EXCEPTION_DATE pair, and both values are always bound.
    if (!isVoid(element.getAttribute("CalendarDayExceptionKey"))) {
      whereClause = " WHERE (" + getTableCode()+".CALENDAR_DAY_EXCP_KEY = ?)";
      int count = 1 ;
      arr = new Object[count];
      count = 0 ;
      arr[count++] = new YFCAttrType("CalendarDayExceptionKey", fixKeyAttribute(element.getAttribute("CalendarDayExceptionKey")), "String") ;
    } else if (!isVoid(element.getAttribute("CalendarKey")) || !isVoid(element.getAttribute("Date")))  {
      whereClause = " WHERE (" + getTableCode()+".CALENDAR_KEY = ? AND " + getTableCode()+".EXCEPTION_DATE = ?)";
      int count = 2 ;
      arr = new Object[count];
      count = 0 ;
      arr[count++] = new YFCAttrType("CalendarKey", fixKeyAttribute(element.getAttribute("CalendarKey")), "String") ;
      arr[count++] = new YFCAttrType("Date", element.getYDateAttribute("Date"), "YDate") ;
    }

    // Returns null when the element carries neither the key nor the calendar key or date.
    if (whereClause == null){
      return null;
    }

    // When the normal select finds nothing, the same clause and binds are tried through the
    // fallback path.
    YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
    if (retVal == null){
      retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
    }

    return (YFS_Calendar_Day_Excp)retVal ;
  }


  /**
   * Inserts new object of this entity type in the DB
   *
   * @param ctx The DB context in which this operation should be performed
   * @param aDBObject The object to be inserted in the database.
   */

  public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    YFS_Calendar_Day_ExcpBase obj = (YFS_Calendar_Day_ExcpBase )aDBObject;
    insert(ctx, obj);
  }

  /**
   * Inserts new object of this entity type in the DB
   *
   * @param ctx The DB context in which this operation should be performed
   * @param aDBObject The object to be inserted in the database.
   */
  public void insert(YFCDBContext ctx, YFS_Calendar_Day_ExcpBase aDBObject) throws YFCDBException {
    // The order is: hook, key generation, hang-offs, the actual insert, then the after-hook.
    aDBObject.beforeInsert();
    processKeyForInsert(ctx, aDBObject);

    if (aDBObject.getDBContext() == null) aDBObject.setDBContext(ctx);
    if (!aDBObject.isBaseCopy()) {
      updateHangoffRecursive(ctx, aDBObject);
    }
    aDBObject.insertNoKeyGen();
    aDBObject.afterInsert();

  }

  /*
   * If the key is not set, generate it and set the create and modify timestamps.
   * @param ctx 
   * @param aDBObject 
   */
  private void processKeyForInsert(YFCDBContext  ctx, YFS_Calendar_Day_ExcpBase  aDBObject) {
    // A key is generated only when none is set. In that case createts and modifyts are also
    // stamped from the DB date, so a caller-supplied key keeps the caller's timestamps.
    if (isVoid(aDBObject.getCalendar_Day_Excp_Key())) {
      aDBObject.setCalendar_Day_Excp_Key(getKey(ctx, getTableName()));
      aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
  }

  /**
   * Method to set defaults to String, Date and Timestamp data members
   *
   * @param ctx The DB context in which this operation should be performed
   * @param obj The object for which the defaults are to be set.
   */
  protected void setDefaults(YFCDBContext ctx, YFS_Calendar_Day_ExcpBase obj) {
    // Null strings become a single space and null dates become the current DB date, so no column
    // is inserted as null.
    if (obj.calendar_Day_Excp_Key == null) obj.calendar_Day_Excp_Key = " ";
    if (obj.calendar_Key == null) obj.calendar_Key = " ";
    if (obj.date == null) obj.date = YDate.newDate(ctx.getDBDate().getTime());
    if (obj.exception_Type == null) obj.exception_Type = " ";
    if (obj.lockid == 0) obj.lockid = 0;
    if (obj.createts == null) obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
    if (obj.modifyts == null) obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
    if (obj.createuserid == null) obj.createuserid = " ";
    if (obj.modifyuserid == null) obj.modifyuserid = " ";
    if (obj.createprogid == null) obj.createprogid = " ";
    if (obj.modifyprogid == null) obj.modifyprogid = " ";
    if(obj.action == null) obj.action = " ";
  }

  /**
   * Method to Insert data in DB.
   *
   * @param ctx The DB context in which this operation should be performed
   * @param aDBObject The object to be inserted in the database.
   * @throws YFCDBException when duplicate entry found or some other error in persisting data to DB.
   */
  public void insertNoKeyGen(YFCDBContext ctx, YFS_Calendar_Day_ExcpBase aDBObject) throws YFCDBException {
    // Raises YCP0440 when suppressHistory applies to insert, before any hook or SQL runs.
    if (suppressHistory(ctx, "insert")) {
      throw new YFCException("YCP0440");
    }

    preInsert(ctx,aDBObject);

    if(!DISABLE_EXTENSIONS){
      YFCExtensionPointRegistry.getInstance().invokeExtensions(
          ctx, EP_BEFORE_DB_INSERT, aDBObject);
    }

    String insertStmt = getInsertPreparedStatementString();
    startTimer("YFS_Calendar_Day_ExcpDBHome.insert");

    // The log text may be null here. If so, it is rebuilt with the flag set to true only when the
    // insert fails, so the exception still carries the statement.
    String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
    PreparedStatement pstmt = null;

    try{
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
      // The pool actually used is recorded on the object, so later update and delete calls on it
      // go to the same pool.
      aDBObject.setResolvedPool(ctx.getLastColonyPool());
      validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
      setValuesOnInsertPreparedStatement(pstmt, aDBObject);

      // An insert must touch exactly one row. Any other count raises YFC0011 with the statement
      // attached.
      if (pstmt.executeUpdate() != 1){
        YFCException yex = new YFCException("YFC0011");
        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
        throw yex;
      }
      // Change flags are reset only after a successful insert.
      resetFlagsPostInsert(aDBObject);
      postInsert(ctx, aDBObject);
    }catch(SQLException ex){
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      if (sqlLog == null){
        sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
      }
      dbex.setSqlStatement(sqlLog);
      throw dbex;
    }finally{
      endTimer("YFS_Calendar_Day_ExcpDBHome.insert",insertStmt);
      closeStatement(pstmt);
    }

    if(!DISABLE_EXTENSIONS){
      YFCExtensionPointRegistry.getInstance().invokeExtensions(
          ctx, EP_AFTER_DB_INSERT, aDBObject);
    }
  }
  /*
   * Generate the loggable insert statement for Insert No Key Gen
   * @param entity the object being inserted
   * @return
   */
  protected String getSQLLogForInsertNoKeyGen(YFCEntity entity)
  {
    YFS_Calendar_Day_ExcpBase aDBObject=(YFS_Calendar_Day_ExcpBase )entity;
    StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ");
    istmt.append(getSQLComment()).append(" INTO ").append(getTableName());
    // The column list and order must match getInsertPreparedStatementString and
    // setValuesOnInsertPreparedStatement.
    istmt.append("(CALENDAR_DAY_EXCP_KEY,CALENDAR_KEY,EXCEPTION_DATE,EXCEPTION_TYPE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
    istmt.append(" ( ");
    istmt.append("'").append(fixDBStringForPS(aDBObject.calendar_Day_Excp_Key)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.calendar_Key)).append("'");
    istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.date) ? YDate.getNullDate().getString() : aDBObject.date.getString()).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.exception_Type)).append("'");
    istmt.append(",").append(aDBObject.lockid);
    istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
    istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
    istmt.append("  ) ");
    return istmt.toString();
    
  }

  protected String getInsertPreparedStatementString()
  {
    String insertStmt =  "INSERT  " + getSQLComment() + "  INTO " + getTableName() ;
    insertStmt += "(CALENDAR_DAY_EXCP_KEY,CALENDAR_KEY,EXCEPTION_DATE,EXCEPTION_TYPE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?)";
    return insertStmt;
  }

  /**
   * Get PreparedStatement for INSERT opeartion
   *
   * @param ctx The DB context in which this operation should be performed
   * @param aDBObject The object to be inserted into the database
   */
  protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
    String insertStmt = getInsertPreparedStatementString();
    return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
  }

  /**
   * Sets the database housekeeping fields for insert operation.
   *
   * @param ctx The DB context in which this operation should be performed
   * @param aDBObject The object to be inserted into the database.
   */
  private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Calendar_Day_ExcpBase aDBObject) {
    // User and program ids are filled from the context when the caller did not set them (flag
    // clear) or set them empty. A new row always starts with lockid 0.
    if (!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
      aDBObject.setModifyuserid(ctx.getUserID());
    }
    if (!aDBObject.flags.get(7) || YFCCommon.isVoid(aDBObject.createuserid)) {
      aDBObject.setCreateuserid(ctx.getUserID());
    }
    if (!aDBObject.flags.get(10) ||  YFCCommon.isVoid(aDBObject.modifyprogid)) {
      aDBObject.setModifyprogid(ctx.getProgID());
    }
    if (!aDBObject.flags.get(9) ||  YFCCommon.isVoid(aDBObject.createprogid)) {
      aDBObject.setCreateprogid(ctx.getProgID());
    }
    aDBObject.setLockid(0);
  }

  /**
   * Method to perform some operations in preInsert method. Example - setting values for String data members to empty.
   *
   * @param ctx The DB context in which this operation should be performed
   * @param aDBObject The database object to be prepared for insertion
   */
  private void preInsert(YFCDBContext ctx, YFS_Calendar_Day_ExcpBase aDBObject) {
    // Housekeeping runs before the defaults. The defaults only replace nulls, so they never
    // overwrite the ids set here.
    setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
    setDefaults(ctx, aDBObject);
    setStringDefaults(aDBObject);
    setNumberDefaults(aDBObject);
  }

  /**
   * Generates the key if needed and prepares the object before it is added to an insert batch.
   * @param ctx 
   * @param entity 
   */
  protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
    // Batched inserts get the same key generation and preparation as a single insert.
    YFS_Calendar_Day_ExcpBase aDBObject=(YFS_Calendar_Day_ExcpBase )entity;
    processKeyForInsert(ctx, aDBObject);
    preInsert(ctx, aDBObject);

  }

  /**
   * Sets the values in the prepared statement to be used for the insert operation.
   *
   * @param pstmt The prepared statement object which is to be populated with values from entity 
   * @param entity The object which has to be inserted into the database
   */
  protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity)
    throws SQLException {
    YFS_Calendar_Day_ExcpBase aDBObject=(YFS_Calendar_Day_ExcpBase )entity;
    // Bind order: key, calendar key, date, type, lockid, createts, modifyts, then the four user
    // and program ids. This matches the 11 placeholders of the insert statement.
    int parameterIndex = 1;

    pstmt.setString(parameterIndex++,fixDBStringForPS(aDBObject.calendar_Day_Excp_Key,false));
    pstmt.setString(parameterIndex++,fixDBStringForPS(aDBObject.calendar_Key,false));
    // A void date is bound as the null-date value instead of SQL NULL.
    if (YFCCommon.isVoid(aDBObject.date)) {
        pstmt.setTimestamp(parameterIndex++, new Timestamp(YDate.getNullDate().getTime()));
    } else {
        pstmt.setTimestamp(parameterIndex++, new Timestamp(aDBObject.date.getTime()));
    }
    pstmt.setString(parameterIndex++,fixDBStringForPS(aDBObject.exception_Type,false));
    pstmt.setLong(parameterIndex++,aDBObject.lockid);
    if (YFCCommon.isVoid(aDBObject.createts)) {
        pstmt.setTimestamp(parameterIndex++, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    } else {
        pstmt.setTimestamp(parameterIndex++, new Timestamp(aDBObject.createts.getTime()));
    }
    if (YFCCommon.isVoid(aDBObject.modifyts)) {
        pstmt.setTimestamp(parameterIndex++, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    } else {
        pstmt.setTimestamp(parameterIndex++, new Timestamp(aDBObject.modifyts.getTime()));
    }
    pstmt.setString(parameterIndex++,fixDBStringForPS(aDBObject.createuserid,false));
    pstmt.setString(parameterIndex++,fixDBStringForPS(aDBObject.modifyuserid,false));
    pstmt.setString(parameterIndex++,fixDBStringForPS(aDBObject.createprogid,false));
    pstmt.setString(parameterIndex++,fixDBStringForPS(aDBObject.modifyprogid,false));
  }

  /** 
    * Set the value on delete prepared statement
    *
    * @param ctx
    * @param pstmt
    * @param aDBObject
    */
  @Override
  protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,YFS_Calendar_Day_ExcpBase aDBObject)
    throws SQLException {

    int parameterIndex=1;
    // A lockid of -1 means no optimistic check. Otherwise the lockid is bound first, ahead of the
    // key, matching getPreparedStatementForDelete.
    boolean lockidCheck = aDBObject.getLockid() != -1;

    if ( lockidCheck)  {
      pstmt.setLong(parameterIndex++,aDBObject.getLockid());
    }
    setStringIntoPS(ctx,ctx.getLastColonyPool(),pstmt,parameterIndex++,aDBObject.calendar_Day_Excp_Key, false, true);
  }

  /**
   * Only sets date valued fields that have not been set on the object 'obj'.
   * The missing date values are set to be the current DB date
   *
   * @param ctx The DB context in which this operation should be performed
   * @param obj The database object whose date fields have to be set 
   */
  protected void setDBDates(YFCDBContext ctx, YFS_Calendar_Day_ExcpBase obj) {
    // Only date fields that are still null are filled with the current DB date. Fields already set
    // are kept.
    if(obj.date == null) obj.setDate(YDate.newDate(ctx.getDBDate().getTime()));
    if(obj.createts == null) obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    if(obj.modifyts == null) obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
  }


  /**
   * Set default value of all String attributes to a String with a single space
   */
  protected void setStringDefaults(YFS_Calendar_Day_ExcpBase obj){
    if (obj.calendar_Day_Excp_Key == null)
    obj.calendar_Day_Excp_Key = " ";
    if (obj.calendar_Key == null)
    obj.calendar_Key = " ";
    if (obj.exception_Type == null)
    obj.exception_Type = " ";
    if (obj.createuserid == null)
    obj.createuserid = " ";
    if (obj.modifyuserid == null)
    obj.modifyuserid = " ";
    if (obj.createprogid == null)
    obj.createprogid = " ";
    if (obj.modifyprogid == null)
    obj.modifyprogid = " ";
    if(obj.action == null) obj.action = " ";
  }

  /**
   * This entity has no number attributes that need defaults.
   * @param obj
   */
  protected void setNumberDefaults(YFS_Calendar_Day_ExcpBase obj)
  {
   }  

  /**
   * Updates an object of this entity recursively
   *
   * @param ctx The DB context in which this operation should be performed
   * @param obj The object to be updated
   */
  public void updateRecursive(YFCDBContext ctx,YFS_Calendar_Day_ExcpBase obj) throws YFCDBException {
    updateRecursive(ctx,obj,false);
  }

  /**
   * Updates an object of this entity recursively
   *
   * @param ctx The DB context in which this operation should be performed
   * @param obj The object to be updated
   * @param useBaseCopies 
   */
  @Override
  public final void updateRecursive(YFCDBContext ctx, YFS_Calendar_Day_ExcpBase obj, boolean useBaseCopies) throws YFCDBException {
    // Re-entry guard. A child that updates back up to this parent returns at once instead of
    // looping. The finally block clears the flag even on failure.
    if(obj.updateInProgress || obj.updateHangoffInProgress) return ;
    try {

      obj.updateInProgress = true;

      // The parent calendar is saved first, and its key is copied onto this row before the row is
      // written.
      if (obj.calendar != null) {
        if (useBaseCopies) {
          YFS_CalendarDBHome.getInstance().updateRecursive(ctx, obj.calendar, true);
        } else {
          obj.calendar.updateRecursive();
        }
        obj.setCalendar_Key(obj.calendar.getCalendar_Key());
      }

      // Update on current object
      YFS_Calendar_Day_ExcpBase updObj = obj;
      // With useBaseCopies, the base copy is what gets written, not the working object.
      if (useBaseCopies && !obj.isBaseCopy()) {
        updObj = obj.getBaseCopy();
      }
      // A new record is inserted and an existing one is updated. The context is set first because
      // those calls run through it.
      if (updObj.isNewRecord()) {
        updObj.setDBContext(ctx);
        updObj.insert();
      } else {
        if (updObj.getDBContext() == null) updObj.setDBContext(ctx);
        updObj.update();
      }

      if (useBaseCopies) {
        updateHangoffRecursive(ctx, obj, useBaseCopies);
      }

      // Removed shifts are deleted before the current shifts are saved. Errors with code YFC0010
      // are swallowed, and any other code propagates.
      if (obj.deletedExceptionShiftList != null) {
        Iterator i = obj.deletedExceptionShiftList.iterator();
        while(i.hasNext()) {
          YFS_Calendar_Excp_Shift cobj = (YFS_Calendar_Excp_Shift)i.next();
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
          try {
            if (useBaseCopies) {
              YFS_Calendar_Excp_ShiftDBHome.getInstance().deleteRecursive(ctx, cobj, true);
            } else {
              cobj.deleteRecursive();
            }
          } catch (YFCException ex) {
            if ("YFC0010".equals(ex.getLastErrorCode()) == false) {
              throw ex;
            }
          }
        }
      }

      // Each child shift is given this row's key, which may have just been generated by the insert
      // above, before the child is saved.
      if (obj.ExceptionShiftList != null) {
        Iterator i = obj.ExceptionShiftList.iterator();
        while(i.hasNext()) {
          YFS_Calendar_Excp_Shift cobj = (YFS_Calendar_Excp_Shift)i.next();
          cobj.setCalendar_Day_Excp_Key(obj.getCalendar_Day_Excp_Key());
          if (useBaseCopies) {
            YFS_Calendar_Excp_ShiftDBHome.getInstance().updateRecursive(ctx, cobj, true);
          } else {
            cobj.updateRecursive();
          }
        }
      }

    }  finally {
      obj.updateInProgress = false;
    }
  }

    /**
   * AddToBatches an object of this entity recursively
   * @param ctx 
   * @param obj 
   */
  public void addToBatchRecursive(YFCDBContext ctx,YFS_Calendar_Day_ExcpBase obj) throws YFCDBException {
    addToBatchRecursive(ctx,obj,false);
  }

  /**
   * AddToBatches an object of this entity recursively
   *
   * @param ctx The DB context in which this operation should be performed
   * @param obj The object to be addedToBatch
   * @param useBaseCopies 
   */
  @Override
  public final void addToBatchRecursive(YFCDBContext ctx, YFS_Calendar_Day_ExcpBase obj, boolean useBaseCopies) throws YFCDBException {
    // Same re-entry guard and ordering as updateRecursive, but rows are queued into batches
    // instead of executed.
    if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) return ;
    try {

      obj.addToBatchInProgress = true;

      if (obj.calendar != null) {
        if (useBaseCopies) {
          YFS_CalendarDBHome.getInstance().addToBatchRecursive(ctx, obj.calendar, true);
        } else {
          obj.calendar.addToBatchRecursive();
        }
        obj.setCalendar_Key(obj.calendar.getCalendar_Key());
      }

      // AddToBatch on current object
      YFS_Calendar_Day_ExcpBase updObj = obj;
      if (useBaseCopies && !obj.isBaseCopy()) {
        updObj = obj.getBaseCopy();
      }
      if (updObj.isNewRecord()) {
        updObj.setDBContext(ctx);
        updObj.addToBatchForInsert();
      } else {
        if (updObj.getDBContext() == null) updObj.setDBContext(ctx);
        updObj.addToBatch();
      }

      if (useBaseCopies) {
        updateHangoffRecursive(ctx, obj, useBaseCopies);
      }

      if (obj.deletedExceptionShiftList != null) {
        Iterator i = obj.deletedExceptionShiftList.iterator();
        while(i.hasNext()) {
          YFS_Calendar_Excp_Shift cobj = (YFS_Calendar_Excp_Shift)i.next();
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
          try {
            if (useBaseCopies) {
              YFS_Calendar_Excp_ShiftDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
            } else {
              cobj.addToBatchForDeleteRecursive();
            }
          } catch (YFCException ex) {
            if ("YFC0010".equals(ex.getLastErrorCode()) == false) {
              throw ex;
            }
          }
        }
      }

      if (obj.ExceptionShiftList != null) {
        Iterator i = obj.ExceptionShiftList.iterator();
        while(i.hasNext()) {
          YFS_Calendar_Excp_Shift cobj = (YFS_Calendar_Excp_Shift)i.next();
          cobj.setCalendar_Day_Excp_Key(obj.getCalendar_Day_Excp_Key());
          if (useBaseCopies) {
            YFS_Calendar_Excp_ShiftDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
          } else {
            cobj.addToBatchRecursive();
          }
        }
      }

    }  finally {
      obj.addToBatchInProgress = false;
    }
  }

  /**
   * Topmost function for updating an object of this entity.
   *
   * @param ctx The DB context in which this operation should be performed
   * @param aDBObject The object to be updated
   */
  final void basicUpdate(YFCDBContext ctx, YFS_Calendar_Day_ExcpBase aDBObject) throws YFCDBException {
    update(ctx, aDBObject,null);
  }

  /**
   * Update an object of this entity into DB without checking/changing the lockid. Use with care!
   * @param ctx The DB context in which this operation should be performed
   * @param aDBObject The object to be updated
   */
  public void updateNoCheck(YFCDBContext ctx, YFS_Calendar_Day_ExcpBase aDBObject) throws YFCDBException {
    // Does nothing for a null or unchanged object. Setting lockid to -1 drops the LOCKID condition
    // from the update.
    if(aDBObject == null || aDBObject.hasChanged() == false) return ;
    aDBObject.setLockid(-1);
    update(ctx, aDBObject,null);
  }

    public void updateWithLockid(YFCDBContext ctx, YFS_Calendar_Day_ExcpBase aDBObject) throws YFCDBException{

    if(aDBObject == null || aDBObject.hasChanged() == false) return ;

    // The WHERE condition compares against the lockid the row was read with. The caller's current
    // lockid becomes the new value written. With no old value recorded, the check is skipped (-1).
    Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
    Long newLockid = aDBObject.getLockid();
    if(oldLockid==null){
      aDBObject.setLockid(-1);
    }else{
      aDBObject.setLockid(oldLockid);
    }
    update(ctx, aDBObject, newLockid);
  }

  /**
   * This is a public facade for update method where the datatypes have not been exposed.
   *
   * @param ctx The DB context in which this operation should be performed
   * @param aDBObject The object to be updated
   */
  public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    YFS_Calendar_Day_ExcpBase obj = (YFS_Calendar_Day_ExcpBase )aDBObject;
    update(ctx, obj);
  }

  /**
   * This is a public facade for update method where the datatypes have not been exposed.
   *
   * @param ctx The DB context in which this operation should be performed
   * @param aDBObject The object to be updated
   */
  public void update(YFCDBContext ctx, YFS_Calendar_Day_ExcpBase aDBObject) throws YFCDBException {
    if (aDBObject.getDBContext() == null) aDBObject.setDBContext(ctx);
    basicUpdate(ctx, aDBObject);
  }

  /**
   * Updates an object of this entity with a new lockid that is provided
   *
   * @param ctx The DB context in which this operation should be performed
   * @param aDBObject The object to be updated
   * @param newLockid The new lockid to be set. If null, an automatically generated lockid is used
   */
  protected void update(YFCDBContext ctx, YFS_Calendar_Day_ExcpBase aDBObject, Long newLockid) throws YFCDBException {
    aDBObject.beforeUpdate();
    if (suppressHistory(ctx, "update")) {
      throw new YFCException("YCP0441");
    }

    // Hang-offs are processed before the unchanged check, so they run even when this row itself
    // has no changes.
    if (!aDBObject.isBaseCopy()) {
      updateHangoffRecursive(ctx, aDBObject);
    }

    // Unchanged objects return here, before the modify fields are stamped, so they are not
    // touched.
    if(aDBObject == null || aDBObject.hasChanged() == false) return ;

    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        
    if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
      YFCExtensionPointRegistry.getInstance().invokeExtensions(
          ctx, EP_BEFORE_DB_UPDATE, aDBObject);
    }

    // This is read before any lockid is bound. -1 means the row is updated by key alone.
    boolean lockidCheck = aDBObject.getLockid() != -1;
    StringBuffer updclause = new StringBuffer();
    StringBuffer updclauseLog = new StringBuffer();
    // Fills both the placeholder SET list and a log copy with literal values. The SET list always
    // contains LOCKID, so it is never empty.
    getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

    // drop the leading comma of the set list
    updclause.deleteCharAt(0);
    updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
    updclause.append(" WHERE ");


    updclauseLog.deleteCharAt(0);
    updclauseLog.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
    updclauseLog.append(" WHERE ");

    if ( lockidCheck) {
      updclause.append(" LOCKID = ? ");
      updclause.append(" AND ");
      updclauseLog.append(" LOCKID = ? ");
      updclauseLog.append(" AND ");
    }
    updclause.append("CALENDAR_DAY_EXCP_KEY= ? ");
    updclauseLog.append("CALENDAR_DAY_EXCP_KEY= ? ");
    String updateLog = updclauseLog.toString();
    startTimer("YFS_Calendar_Day_ExcpDBHome.update");
    sqlLog(updateLog);

    PreparedStatement pstmt = null;

    try{
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
      aDBObject.setResolvedPool(ctx.getLastColonyPool());
      // Binds must follow the order getPreparedStatementForUpdate appended columns in: calendar
      // key, date, type, lockid, modifyts, modifyuserid, modifyprogid. Then come the WHERE lockid
      // and the key.
      int paramIndex=1;
      if (aDBObject.flags.get(1) &&  aDBObject.calendar_Key != null )  {
        pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.calendar_Key,false));
        paramIndex++;
      }
      if (aDBObject.flags.get(2) ) {
        // A void but non-null date is bound as the null date. A null date has no placeholder, so
        // nothing is bound and the index is not advanced.
        if (YFCCommon.isVoid(aDBObject.date)) {
          if (aDBObject.date != null) {
            pstmt.setTimestamp(paramIndex, new Timestamp(YDate.getNullDate().getTime()));
            paramIndex++;
          }
        } else {
          pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.date.getTime()));
          paramIndex++;
        }
      }
      if (aDBObject.flags.get(3) && aDBObject.exception_Type != null )  {
        pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.exception_Type,false));
        paramIndex++;
      }
      // Computed the same way as the value shown in the log, so the logged and written lockids
      // agree.
      long lock = (newLockid == null)
          ? getNextLockId(aDBObject.lockid)
              : newLockid.longValue();
      pstmt.setLong(paramIndex,lock);
      paramIndex++;
      // Update the property change
      aDBObject.fireLockIdChange(lock);
      if (aDBObject.flags.get(6) ) {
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
      if (aDBObject.flags.get(8) &&  aDBObject.modifyuserid != null )  {
        pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid,false));
        paramIndex++;
      }
      if (aDBObject.flags.get(10) &&  aDBObject.modifyprogid != null )  {
        pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyprogid,false));
        paramIndex++;
      }
      if (lockidCheck) {
        pstmt.setLong(paramIndex++,aDBObject.lockid);
      }
      setStringIntoPS(ctx,aDBObject.getResolvedPool(),pstmt,paramIndex++,aDBObject.calendar_Day_Excp_Key, false, true);

      int euRetVal = pstmt.executeUpdate();
      // Exactly one row must match. Zero means the key is gone or the lockid no longer matches,
      // and this raises YFC0009.
      if (euRetVal != 1){
        YFCException yex = new YFCException("YFC0009");
        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
        throw yex;
      }
      // Flags are cleared, and the new lockid is stored, only after the row count check passes.
      aDBObject.setFlags(false);
      aDBObject.lockid = lock;
    }catch(SQLException ex){
      YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
      dbex.setSqlStatement(updateLog);
      throw dbex;
    }finally{
      endTimer("YFS_Calendar_Day_ExcpDBHome.update",updateLog);
      closeStatement(pstmt);
    }


    handleUpdateAudit(ctx, aDBObject, false);

    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(
    ctx, EP_AFTER_DB_UPDATE, aDBObject);
    }
    aDBObject.afterUpdate();
  }

  /**
   * Method update sucha record which match the corresponding where clause.
   * @param ctx 
   * @param aDBObject aDBObject
   * @param pltQryBuilder pltQryBuilder
   * @return no of records updated.
   */
  public int updateWithWhere(YFCDBContext ctx, YFS_Calendar_Day_ExcpBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
    return updateWithWhere(ctx,aDBObject, pltQryBuilder, false) ;
  }

  /**
   * Method update sucha record which match the corresponding where clause.
   * @param ctx 
   * @param aDBObject aDBObject
   * @param pltQryBuilder pltQryBuilder
   * @param forceLockid 
   * @return no of records updated.
   */
  public int updateWithWhere(YFCDBContext ctx, YFS_Calendar_Day_ExcpBase aDBObject,
    PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {

    List attributeList = new ArrayList();
    if (suppressHistory(ctx, "updateWithWhere")) {
      throw new YFCException("YCP0441");
    }

    if ( pltQryBuilder != null ) {
      // The builder is cloned so that the security extensions and the binding below never change
      // the caller's instance.
      pltQryBuilder = pltQryBuilder.clone();
    }

    updateHangoffRecursive(ctx, aDBObject);

    // Returns 0 without running SQL when nothing changed.
    if(aDBObject == null || aDBObject.hasChanged() == false) return 0 ;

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
    int euRetVal = 0;

    // Unlike update, values here are written into the SQL as quoted literals. An empty string is
    // written as a single space.
    if (aDBObject.flags.get(1) && aDBObject.calendar_Key != null ){
      updclause.append(",CALENDAR_KEY = ");
      updclause.append('\'');
      if(aDBObject.calendar_Key.length() != 0 ) {
        updclause.append(fixDBString(aDBObject.calendar_Key,false));
      } else{
        updclause.append(' ');
      }
      updclause.append('\'');

    }
    if (aDBObject.flags.get(2) &&  aDBObject.date != null )  {
      updclause.append(",EXCEPTION_DATE = ");
      updclause.append(formatTimestamp(aDBObject.date));

    }
    if (aDBObject.flags.get(3) && aDBObject.exception_Type != null ){
      updclause.append(",EXCEPTION_TYPE = ");
      updclause.append('\'');
      if(aDBObject.exception_Type.length() != 0 ) {
        updclause.append(fixDBString(aDBObject.exception_Type,false));
      } else{
        updclause.append(' ');
      }
      updclause.append('\'');

    }
    
    // Update lockid
    if(forceLockid){
      if(aDBObject.flags.get(4)){
        updclause.append(",LOCKID = ");
        updclause.append(aDBObject.lockid);
      }
    }else{
      updclause.append(",LOCKID = LOCKID + 1");
    }
   
    if (aDBObject.flags.get(6) &&  aDBObject.modifyts != null )  {
      updclause.append(",MODIFYTS = ");
      updclause.append(formatTimestamp(aDBObject.modifyts));

    }
    if (aDBObject.flags.get(8) &&  aDBObject.modifyuserid != null ) {
      updclause.append(",MODIFYUSERID = ");
      updclause.append('\'');
      if(aDBObject.modifyuserid.length() != 0 ) {
        updclause.append(fixDBString(aDBObject.modifyuserid,false));
      } else{
        updclause.append(' ');
      }
      updclause.append('\'');

    }
    if (aDBObject.flags.get(10) &&  aDBObject.modifyprogid != null ) {
      updclause.append(",MODIFYPROGID = ");
      updclause.append('\'');
      if(aDBObject.modifyprogid.length() != 0 ) {
        updclause.append(fixDBString(aDBObject.modifyprogid,false));
      } else{
        updclause.append(' ');
      }
      updclause.append('\'');

    }
    updclause.deleteCharAt(0);
    updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");

    // With no builder, no WHERE is appended, and the statement applies to every row of the table.
    if (!YFCCommon.isVoid(pltQryBuilder)) {
      updclause.append( pltQryBuilder.getWhereClause());
    }

    startTimer("YFS_Calendar_Day_ExcpDBHome.update");
    sqlLog(updclause);
    PreparedStatement pstmt = null;

    try{
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
      int attrCount = 0;
      YFCAttrType[] attrArray = null;
      if (!YFCCommon.isVoid(pltQryBuilder)) {
        // Only the builder's column values are bound. The SET values are already literals in the
        // statement.
        for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
          attributeList.add(pltQryBuilder.getColumnValues()[i]);
        }
        attrArray = new YFCAttrType[attributeList.size()];
        for (int i = 0; i < attributeList.size(); i++) {
          attrArray[i] = (YFCAttrType) attributeList.get(i);
        }
      }
      super.setObjectsIntoPS(ctx, pstmt, attrArray);

      euRetVal = pstmt.executeUpdate();

      // The returned count can be any number, including 0. No row count is enforced.
      aDBObject.setFlags(false);
    }catch(SQLException ex){
      YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
      dbex.setSqlStatement(updclause.toString());
      throw dbex;
    }finally {
      endTimer("YFS_Calendar_Day_ExcpDBHome.update",updclause.toString());
      closeStatement(pstmt);
    }
    return  euRetVal;
  }

  /**
   * Deletes 'object' set into the corresponding row in Database without checking/changing the lockid. Use with care!
   *
   * @param ctx
   * @param aDBObject
   */
  public void deleteNoCheck(YFCDBContext ctx, YFS_Calendar_Day_ExcpBase aDBObject) throws YFCDBException {
    // A lockid of -1 deletes by key alone, without the lockid condition.
    aDBObject.setLockid(-1);
    delete(ctx, aDBObject, true);
  }

  /**
   * This is a public facade for delete method where the datatypes have not been exposed.
   *
   * @param ctx The DB context in which this operation should be performed
   * @param aDBObject The object to be deleted
   */
  public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    YFS_Calendar_Day_ExcpBase obj = (YFS_Calendar_Day_ExcpBase )aDBObject;
    delete(ctx, obj);
  }

  /**
   * This is a public facade for the delete method where the datatypes have not been exposed.
   * Sets the DB context if missing and deletes the object.
   *
   * @param ctx The DB context in which this operation should be performed
   * @param aDBObject The object to be deleted
   */
  public void delete(YFCDBContext ctx, YFS_Calendar_Day_ExcpBase aDBObject) {
    if (aDBObject.getDBContext() == null) aDBObject.setDBContext(ctx);
    basicDelete(ctx, aDBObject);
  }

  /**
   * Deletes 'object' set into the corresponding row in Database
   *
   * @param ctx The DB context in which this operation should be performed
   * @param aDBObject The object to be deleted
   */
  public void delete(YFCDBContext ctx, YFS_Calendar_Day_ExcpBase aDBObject,boolean bDeleteHangoff) {

    // Suppression is checked after the statement prefix is built but before any hook runs, and
    // raises YCP0442.
    aDBObject.beforeDelete();

    // Construct the delete statement
    StringBuffer deleteStmt = new StringBuffer("DELETE ");
    deleteStmt.append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

    if (suppressHistory(ctx, "delete")) {
      throw new YFCException("YCP0442");
    }

    if(!DISABLE_EXTENSIONS){
      YFCExtensionPointRegistry.getInstance().invokeExtensions(
          ctx, EP_BEFORE_DB_DELETE, aDBObject);
    }

    // The LOCKID condition comes first, so its value is bound before the key.
    boolean lockidCheck = aDBObject.getLockid() != -1;
    if ( lockidCheck) {
      deleteStmt.append(" LOCKID = ? ");
      deleteStmt.append(" AND ");
    }  
    deleteStmt.append("CALENDAR_DAY_EXCP_KEY= ? ");

    // Execute the delete statement
    PreparedStatement stmt = null;

    try {
         startTimer("YFS_Calendar_Day_ExcpDBHome.delete");

        sqlLog(deleteStmt);
    	stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
      int parameterIndex = 1;
      if ( lockidCheck)  {
        stmt.setLong(parameterIndex++, aDBObject.getLockid());
      }
    	setStringIntoPS(ctx,ctx.getLastColonyPool(),stmt,parameterIndex++,aDBObject.calendar_Day_Excp_Key, false, true);
    	if(stmt.executeUpdate() != 1 && lockidCheck) {
    		  YFCException yex = new YFCException("YFC0010");
    		  yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
    		  throw yex;
    		}
      } catch (SQLException ex) {
        YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
        dbex.setSqlStatement(deleteStmt.toString());
        throw dbex;
    	} finally {
         endTimer("YFS_Calendar_Day_ExcpDBHome.delete",deleteStmt.toString());
    	  closeStatement(stmt);
    	}

    handleDeleteAudit(ctx, aDBObject, false);

    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(
    ctx, EP_AFTER_DB_DELETE, aDBObject);
    }
    aDBObject.afterDelete();
  }

  /**
   * Method delete the records which matching the corresponding where clause.
   * @param ctx
   * @param pltQryBuilder pltQryBuilder
   * @return no of records deleted.
   */
  public int deleteWithWhere(YFCDBContext ctx,  PLTQueryBuilder pltQryBuilder) {

    // The builder is cloned for the same reason as in updateWithWhere.
    if ( pltQryBuilder != null) {
      pltQryBuilder = pltQryBuilder.clone();
    }

    if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
    }

    // Construct the delete statement
    StringBuffer deleteStmt = new StringBuffer("DELETE ");
    deleteStmt.append(getSQLComment()).append("  FROM ").append(getTableName());

    deleteStmt.append(" ");
    // With no builder, the statement has no WHERE and deletes every row.
    if (!YFCCommon.isVoid(pltQryBuilder)) {
      deleteStmt.append( pltQryBuilder.getWhereClause());
    }

    if (suppressHistory(ctx, "deleteWithWhere")) {
      throw new YFCException("YCP0442");
    }

    // Execute the delete statement
    PreparedStatement pstmt = null;
    int euRetVal = 0;

    try {
         startTimer("YFS_Calendar_Day_ExcpDBHome.delete");
    	sqlLog(deleteStmt);
    	// No pool is taken from an object here, so a null pool is passed.
    	pstmt = prepareCall(ctx, null, deleteStmt.toString());

      if (!YFCCommon.isVoid(pltQryBuilder)) {
          super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
      }
      euRetVal = pstmt.executeUpdate();
    } catch (SQLException ex) {
        YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
        dbex.setSqlStatement(deleteStmt.toString());
        throw dbex;
    } finally {
         endTimer("YFS_Calendar_Day_ExcpDBHome.delete",deleteStmt.toString());
    	  closeStatement(pstmt);
    }

      return euRetVal;
  }

  /**
   * Invokes the data security extensions and deletes the given object from the database.
   */
  final void basicDelete(YFCDBContext ctx, YFS_Calendar_Day_ExcpBase aDBObject) throws YFCDBException {
    // Data security extensions run only on this path. purge skips them.
    if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
    }
    delete(ctx, aDBObject,true);
  }

  /**
   * Deletes the given object from the database without invoking the data security extensions.
   */
  public void purge(YFCDBContext ctx, YFS_Calendar_Day_ExcpBase aDBObject) {
    delete(ctx, aDBObject,false);
  }

  /**
   * Deletes an object of this entity and all relevant child objects recursively from the DB
   *
   * @param ctx The DB context in which this operation should be performed.
   * @param obj The object to be removed from the DB.
   */
  public void deleteRecursive(YFCDBContext ctx, YFS_Calendar_Day_ExcpBase obj) throws YFCDBException {
    deleteRecursive(ctx, obj, false);
  }

  /**
   * Deletes an object of this entity and all relevant child objects recursively from the DB
   *
   * @param ctx The DB context in which this operation should be performed.
   * @param obj The object to be removed from the DB.
   */
  @Override
  public final void deleteRecursive(YFCDBContext ctx, YFS_Calendar_Day_ExcpBase obj, boolean useBaseCopies) throws YFCDBException {
    // Child shifts are deleted before the parent row. Only errors with code YFC0010 are ignored.
    Iterator i = obj.getExceptionShiftList().iterator();
    while(i.hasNext()) {
      YFS_Calendar_Excp_Shift cobj = (YFS_Calendar_Excp_Shift)i.next();
      cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
      try {
        if (useBaseCopies) {
          YFS_Calendar_Excp_ShiftDBHome.getInstance().deleteRecursive(ctx, cobj, true);
        } else {
          cobj.deleteRecursive();
        }
      } catch (YFCException ex) {
        if ("YFC0010".equals(ex.getLastErrorCode()) == false) {
          throw ex;
        }
      }
     }

    if (obj.getDBContext() == null) obj.setDBContext(ctx);

    // Delete for current object
    YFS_Calendar_Day_ExcpBase updObj = obj;
    if (useBaseCopies && !obj.isBaseCopy()) {
      updObj = obj.getBaseCopy();
    }
    updObj.delete();
  }


  /**
   * AddToBatchForDeletes an object of this entity and all relevant child objects recursively from the DB
   * @param ctx 
   * @param obj 
   */
  public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Calendar_Day_ExcpBase obj) throws YFCDBException {
    addToBatchForDeleteRecursive(ctx, obj, false);
  }

  /**
   * AddToBatchForDeletes an object of this entity and all relevant child objects recursively from the DB
   *
   * @param ctx The DB context in which this operation should be performed.
   * @param obj The object to be removed from the DB.
   * @param useBaseCopies 
   */
  @Override
  public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Calendar_Day_ExcpBase obj, boolean useBaseCopies) throws YFCDBException {
    Iterator i = obj.getExceptionShiftList().iterator();
    while(i.hasNext()) {
      YFS_Calendar_Excp_Shift cobj = (YFS_Calendar_Excp_Shift)i.next();
      cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
      try {
        if (useBaseCopies) {
          YFS_Calendar_Excp_ShiftDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
        } else {
          cobj.addToBatchForDeleteRecursive();
        }
      } catch (YFCException ex) {
        if ("YFC0010".equals(ex.getLastErrorCode()) == false) {
          throw ex;
        }
      }
     }

    if (obj.getDBContext() == null) obj.setDBContext(ctx);

    // AddToBatchForDelete for current object
    YFS_Calendar_Day_ExcpBase updObj = obj;
    if (useBaseCopies && !obj.isBaseCopy()) {
      updObj = obj.getBaseCopy();
    }
    updObj.addToBatchForDelete();
  }


  /**
   * This entity keeps no cached data.
   */
  public void resetCache(YFCDBContext ctx) {
  }

  /**
   * Builds the SET list with placeholders in updclause and with literal values in updclauseLog.
   * The order of the columns here defines the bind order in update.
   */
  private void getPreparedStatementForUpdate(YFS_Calendar_Day_ExcpBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
    if (aDBObject.flags.get(1) && aDBObject.calendar_Key != null ){
    updclause.append(",CALENDAR_KEY = ? ");
    updclauseLog.append(",CALENDAR_KEY = ") ;
    updclauseLog.append('\'');
    if(aDBObject.calendar_Key.length() != 0 ) {
      updclauseLog.append(fixDBString(aDBObject.calendar_Key,false));
    } else{
      updclauseLog.append(' ');
    }
    updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(2) &&  aDBObject.date != null )  {
    updclause.append(",EXCEPTION_DATE = ? ");
    updclauseLog.append(",EXCEPTION_DATE = ") ;
    updclauseLog.append(formatTimestamp(aDBObject.date));
    
    }
    if (aDBObject.flags.get(3) && aDBObject.exception_Type != null ){
    updclause.append(",EXCEPTION_TYPE = ? ");
    updclauseLog.append(",EXCEPTION_TYPE = ") ;
    updclauseLog.append('\'');
    if(aDBObject.exception_Type.length() != 0 ) {
      updclauseLog.append(fixDBString(aDBObject.exception_Type,false));
    } else{
      updclauseLog.append(' ');
    }
    updclauseLog.append('\'');
    }
    // LOCKID is always part of the SET list, so an update always changes the lockid.
    updclause.append(",LOCKID = ? ");
    // Update the logging statement as well
    long lockTmp =  (newLockid == null)
        ? getNextLockId(aDBObject.lockid)
            : newLockid.longValue();
    updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
    if (aDBObject.flags.get(6) &&  aDBObject.modifyts != null )  {
    updclause.append(",MODIFYTS = ? ");
    updclauseLog.append(",MODIFYTS = ") ;
    updclauseLog.append(formatTimestamp(aDBObject.modifyts));
    
    }
    if (aDBObject.flags.get(8) &&  aDBObject.modifyuserid != null ) {
    updclause.append(",MODIFYUSERID = ? ");
    updclauseLog.append(",MODIFYUSERID = ") ;
    updclauseLog.append('\'');
    if(aDBObject.modifyuserid.length() != 0 ) {
      updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
    } else{
      updclauseLog.append(' ');
    }
    updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(10) &&  aDBObject.modifyprogid != null ) {
    updclause.append(",MODIFYPROGID = ? ");
    updclauseLog.append(",MODIFYPROGID = ") ;
    updclauseLog.append('\'');
    if(aDBObject.modifyprogid.length() != 0 ) {
      updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
    } else{
      updclauseLog.append(' ');
    }
    updclauseLog.append('\'');
    } 
  }

  protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
    // Construct the delete statement
    StringBuffer deleteStmt = new StringBuffer("DELETE ");
    deleteStmt.append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

    // The -1 rule matches delete. The placeholder order is lockid, then key.
    if(aDBObject.getLockid() != -1) {
      deleteStmt.append(" LOCKID = ? AND ");
    }
    deleteStmt.append(" CALENDAR_DAY_EXCP_KEY= ? ");
    return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
  }

  protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Calendar_Day_ExcpBase  obj)
    throws YFCDBException {
    updateHangoffRecursive(ctx, obj, false);
  }

  protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Calendar_Day_ExcpBase  obj, boolean useBaseCopies)
    throws YFCDBException {
    // Returns at once for null, or when already in progress. The flag is reset in finally.
    if ((obj == null) || (obj.updateHangoffInProgress)) {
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


  @Override
  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Calendar_Day_ExcpBase  obj)
    throws YFCDBException {
    addHangoffToBatchRecursive(ctx, obj, false);
  }

  @Override
  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Calendar_Day_ExcpBase  obj, boolean useBaseCopies)
    throws YFCDBException {
    if ((obj == null) || (obj.addHangoffToBatchInProgress)) {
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
   * Adds the object to the current batch
   *
   * @param ctx The DB context in which this operation should be performed
   * @param aDBObject The database object which has to be added to the batch.
   */
   @Override
  public void addToBatch(YFCDBContext ctx,YFS_Calendar_Day_ExcpBase aDBObject) throws YFCDBException{

    // Hang-offs are handled first. A new or changed record is required before anything is queued.
    addHangoffToBatchRecursive(ctx, aDBObject);

    if (aDBObject == null || (!aDBObject.isNewRecord()
          && aDBObject.hasChanged() == false)) {
      return;
    }
    invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

    // The partition is pushed for pool resolution with the table fact, and is always popped in
    // finally.
    String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
    try {
      ctx.getPoolResolver().addFact("TableName", getTableCode());
      this.internal_addToBatch(ctx, aDBObject);
    } finally {
      ctx.getPoolResolver().popPartition(partitionId);
    } 
  }

  /**
   * Adds the object to the current batch
   *
   * @param ctx The DB context in which this operation should be performed
   * @param aDBObject The database object which has to be added to the batch.
   */
  private void internal_addToBatch(YFCDBContext ctx,YFS_Calendar_Day_ExcpBase aDBObject) throws YFCDBException{
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(
          ctx, getBeforeDBUpdateEPName(), aDBObject);
    }
    int counter = 0;
    int count = 0;

    // counter is the batch size. The batch is executed once this many rows are queued on one
    // statement.
    counter = getBatchSize(ctx);

    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    // Statement text depends on which columns changed. Rows with the same changed columns share
    // one prepared statement and one helper.
    String updstmt = getPreparedStatement(ctx, aDBObject);
    PreparedStatement pstmt= null;

    Map batchUpdatemap = ctx.getMapForBatchUpdate();
    Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
    if(entityMap == null){
      // A LinkedHashMap keeps statements in the order they were first queued.
      entityMap = new LinkedHashMap() ;
      batchUpdatemap.put(aDBObject.getTableName(),entityMap);
    }

    BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
    if(!YFCCommon.isVoid(helper)){
      count = helper.getCount();
      pstmt = helper.getPreparedStatement();
    }else{
      helper = new BatchHelper();
    }

    // A new prepared statement is created only when none is cached for this text. Its count then
    // restarts at 0.
    if (YFCCommon.isVoid(pstmt)) {
      try {
        count = 0;
        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
        helper.setResolvedColony(ctx.getLastColonyPool());
      } catch (SQLException ex) {
        YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
        dbex.setSqlStatement(updstmt.toString());
        throw dbex;
      }
      }
    try {
      List clobList = null;
      List blobList = null ;

      int flagCount = 0;

      if (aDBObject.flags.get(1) &&  aDBObject.calendar_Key != null ) {
        flagCount++;
        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.calendar_Key, false, true);
      }
      if (aDBObject.flags.get(2) &&  aDBObject.date != null )  {
        flagCount++;
        pstmt.setTimestamp(flagCount,aDBObject.date);
      }
      if (aDBObject.flags.get(3) && aDBObject.exception_Type != null ) {
        flagCount++;
        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.exception_Type, false, true);
      }
      long lock =  getNextLockId( aDBObject.lockid);
      flagCount++;
      pstmt.setString(flagCount,Long.toString(lock));
      //Set the property change
      aDBObject.fireLockIdChange(lock);
      if (aDBObject.flags.get(5) &&  aDBObject.createts != null )  {
        flagCount++;
        pstmt.setTimestamp(flagCount,aDBObject.createts);
      }
      if (aDBObject.flags.get(6) &&  aDBObject.modifyts != null )  {
        flagCount++;
        pstmt.setTimestamp(flagCount,aDBObject.modifyts);
      }
      if (aDBObject.flags.get(7) &&  aDBObject.createuserid != null ) {
        flagCount++;
        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.createuserid, false, false);
      }
      if (aDBObject.flags.get(8) &&  aDBObject.modifyuserid != null ) {
        flagCount++;
        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyuserid, false, false);
      }
      if (aDBObject.flags.get(9) &&  aDBObject.createprogid != null ) {
        flagCount++;
        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.createprogid, false, false);
      }
      if (aDBObject.flags.get(10) &&  aDBObject.modifyprogid != null ) {
        flagCount++;
        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyprogid, false, false);
      }
      flagCount++;
      setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.getPrimaryKey(), false, true);


      flagCount++;
      pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));

      pstmt.addBatch();
      count++;

      handleUpdateAudit(ctx, aDBObject, true);


      // When the batch is full, pending inserts are processed first and then the queued updates
      // are executed. The count is then reset.
      if(counter == count){
        processInsertBatch(ctx);
        pstmt.executeBatch();
        count=0;
        pstmt.clearBatch();
      }
      helper.setCount(count);
      helper.setPreparedStatement(pstmt);
      entityMap.put(updstmt,helper);

      // Flags are cleared and the new lockid is stored as soon as the row is queued, before the
      // batch is executed.
      aDBObject.setFlags(false);
      aDBObject.lockid = lock;

    } catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
      dbex.setSqlStatement(pstmt.toString());
      throw dbex;
     }
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(
          ctx, getAfterDBUpdateEPName(), aDBObject);
    }
  
  }

  private String getPreparedStatement(YFCDBContext ctx,YFS_Calendar_Day_ExcpBase aDBObject){

    PreparedStatement pstmt = null;

    StringBuffer stmt = new StringBuffer();

    if (aDBObject.flags.get(1) &&  aDBObject.calendar_Key != null ) {
      stmt.append(",CALENDAR_KEY = ? ");
    }
    if (aDBObject.flags.get(2) &&  aDBObject.date != null )  {
      stmt.append(",EXCEPTION_DATE = ? ");
    }
    if (aDBObject.flags.get(3) &&  aDBObject.exception_Type != null ) {
      stmt.append(",EXCEPTION_TYPE = ? ");
    }

    stmt.append(",LOCKID = ? ");
    if (aDBObject.flags.get(5) &&  aDBObject.createts != null )  {
      stmt.append(",CREATETS = ? ");
    }
    if (aDBObject.flags.get(6) &&  aDBObject.modifyts != null )  {
      stmt.append(",MODIFYTS = ? ");
    }
    if (aDBObject.flags.get(7) &&  aDBObject.createuserid != null ) {
      stmt.append(",CREATEUSERID = ? ");
    }
    if (aDBObject.flags.get(8) &&  aDBObject.modifyuserid != null ) {
      stmt.append(",MODIFYUSERID = ? ");
    }
    if (aDBObject.flags.get(9) &&  aDBObject.createprogid != null ){
      stmt.append(",CREATEPROGID = ? ");
    }
    if (aDBObject.flags.get(10) &&  aDBObject.modifyprogid != null ) {
      stmt.append(",MODIFYPROGID = ? ");
    }
    stmt.deleteCharAt(0);
    stmt.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");


    stmt.append(" WHERE ");
    stmt.append("CALENDAR_DAY_EXCP_KEY= ?");

    // The batch update always checks the lockid. There is no -1 bypass on this path.
    stmt.append(" AND LOCKID= ?");

    return stmt.toString();

  }

}
