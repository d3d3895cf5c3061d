package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Application_Menu;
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

/**
 *
 * <p><h3>Description:</h3> this class YFS_Application_MenuDBHome helps in persisting the YFS_Application_MenuBase entity in the database.
 * Most of the functions in YFS_Application_MenuBase rely on this class to do meaningfull work.
 *
 * <h3> Event extensions: </h3> (event extension gets called around database operations)
 *  <li>dbclasses.YFS_Application_MenuDBHome.BEFORE_DB_INSERT
 *  <li>dbclasses.YFS_Application_MenuDBHome.BEFORE_DB_UPDATE
 *  <li>dbclasses.YFS_Application_MenuDBHome.BEFORE_DB_DELETE
 *  <li>dbclasses.YFS_Application_MenuDBHome.AFTER_DB_INSERT
 *  <li>dbclasses.YFS_Application_MenuDBHome.AFTER_DB_UPDATE
 *  <li>dbclasses.YFS_Application_MenuDBHome.AFTER_DB_DELETE
 *
 */
public class YFS_Application_MenuDBHome extends YFCEntityDBHome<YFS_Application_MenuBase, YFS_Application_Menu> {

    /**
     * This instance can be replaced through setInstance. Lookups go through getInstance, but the
     * static block registers whatever instance exists when the class loads.
     */
    protected static YFS_Application_MenuDBHome _instance = new YFS_Application_MenuDBHome();

    public static void setInstance(YFS_Application_MenuDBHome val) { _instance = val; }

    public static YFS_Application_MenuDBHome getInstance() { return _instance; }

    private static final Set<String> dbHouseKeepingColumns = new HashSet(); //NO I18N

    private static final String[] supportedTableTypes = new String[]{"CONFIGURATION"}; //NO I18N

    // Event extensions invoked around the database operations of this entity

    /**
     *	Invoked before making JDBC call to execute update statement to insert this entity in the database. Extention is passed the Base class of this entity.
     */
   public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Application_MenuDBHome.BEFORE_DB_INSERT"; //NO I18N
    /**
     *	Invoked before making JDBC call to execute update statement to update this entity in the database. Extention is passed the Base class of this entity.
     */
   public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Application_MenuDBHome.BEFORE_DB_UPDATE"; //NO I18N
    /**
     *	Invoked before making JDBC call to execute delete statement to delete this record. Extention is passed the Base class of this entity.
     */
   public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Application_MenuDBHome.BEFORE_DB_DELETE"; //NO I18N
    /**
     *	Invoked after making JDBC call to execute update statement to insert this entity in the database. Extention is passed the Base class of this entity.
     */
   public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Application_MenuDBHome.AFTER_DB_INSERT"; //NO I18N
    /**
     *	Invoked after making JDBC call to execute update statement to update this entity in the database. Extention is passed the Base class of this entity.
     */
   public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Application_MenuDBHome.AFTER_DB_UPDATE"; //NO I18N
    /**
     *	Invoked after making JDBC call to execute delete statement to delete this record. Extention is passed the Base class of this entity.
     */
   public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Application_MenuDBHome.AFTER_DB_DELETE"; //NO I18N

   /**
   * To be executed before insert stmt
   */
   public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Application_Menu.BEFORE_INSERT_NO_KEY_GEN"; //NO I18N

   /**
   * To be executed after insert stmt
   */
   public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Application_Menu.AFTER_INSERT_NO_KEY_GEN"; //NO I18N

   public static final String DEFAULT_ORDER_BY = " ORDER BY MENU_ID ,APPLICATION_NAME "; //NO I18N

   static {
      // This registers this home under the table code, so generic code can find it by table name.
      setBaseDBHomeInstance ("YFS_APPLICATION_MENU", getInstance()); //NO I18N
   //Adding the housekeeping fields into a set. This is used by listWithWhereWithoutHKFields to eliminate fetching the housekeeping fields while querying the database
      dbHouseKeepingColumns.add("Modifyuserid");
      dbHouseKeepingColumns.add("Modifyprogid");
      dbHouseKeepingColumns.add("Createuserid");
      dbHouseKeepingColumns.add("Createprogid");
      dbHouseKeepingColumns.add("Modifyts");
      dbHouseKeepingColumns.add("Createts");
   }

   /**
   * Constructor for YFS_Application_MenuDBHome. Loads the attribute map of the entity.
   */
   protected YFS_Application_MenuDBHome() {
      // The attribute map is read from a serialized resource next to this class when the instance
      // is created. Without that resource, column metadata is missing.
      loadAttributes(YFS_Application_MenuDBHome.class.getResourceAsStream("YFS_Application_MenuAttributeMap.ser")); //NO I18N
   }
   public String getTableCode () {
         return "YFS_APPLICATION_MENU"; //NO I18N
   }

   public String getTableName () {
         return "YFS_APPLICATION_MENU"; //NO I18N
   }

   protected Entity.KeyType getKeyType () {
         return Entity.KeyType.defaultkeytype;
}

   protected int getRandomKeyInsertionPoint () {
         return 10 ;
   }

   protected int getNodebasedKeyInsertionPoint () {
         return 10 ;
      }

   public String[] getSupportedTableTypes() {
         return supportedTableTypes;
   }

  /**
   * The primary key is the single attribute ApplicationMenuKey. selectWithPK, update and delete
   * all match on its column alone.
   */
  public String[] getPrimaryKeyAttrNames () {
     return new String[]{"ApplicationMenuKey"};
}

   public boolean isEntityConfiguredForTS(){
      return false;
   }

   public String getEntityName() {
      return "Application_Menu"; //NO I18N
   }

   public YFCEntity newEntityInstance(YFCDBContext ctx) {
      return (YFCEntity)YFS_Application_Menu.newInstance(ctx);
   }

   public String getXMLName() {
       return "ApplicationMenu"; //NO I18N
   }

   public String getListXMLName() {
       return "ApplicationMenuList"; //NO I18N
   }

   public String getBeforeDBInsertEPName() {
      return EP_BEFORE_DB_INSERT;
   }

   public String getBeforeDBUpdateEPName() {
      return EP_BEFORE_DB_UPDATE;
   }

   public String getBeforeDBDeleteEPName() {
      return EP_BEFORE_DB_DELETE;
   }

   public String getBeforeInsertNoKeygenEPName() {
      return EP_BEFORE_INSERT_NO_KEY_GEN;
   }

   public String getAfterDBInsertEPName() {
      return EP_AFTER_DB_INSERT;
   }

   public String getAfterDBUpdateEPName() {
      return EP_AFTER_DB_UPDATE;
   }

   public String getAfterDBDeleteEPName() {
      return EP_AFTER_DB_DELETE;
   }

   public String getAfterInsertNoKeygenEPName() {
      return EP_AFTER_INSERT_NO_KEY_GEN;
   }

   public boolean isHistory() {
      return false;
   }

   /**
   *  This method builds the where clause, executes the query (SELECT) and returns the object.
   */
   public YFS_Application_Menu selectWithWhere (YFCDBContext ctx, String aWhereClause) throws YFCDBException {
      return selectWithWhere(ctx,aWhereClause,null);
   }

   /**
   *  This method builds the where clause, executes the query (SELECT) and returns the object.
   */
   public YFS_Application_Menu selectWithWhere (YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
      return selectWithWhere(ctx,aWhereClause,false,false, columns);
   }

   /**
   *  This method builds the where clause, executes the query (SELECT) and returns the object.
   */
   public YFS_Application_Menu selectWithWhere (YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
      return selectWithWhere(ctx,aWhereClause,forUpd,wait,null);
   }

   /**
   *  This method builds the where clause, executes the query (SELECT) and returns the object.
   */
   public YFS_Application_Menu selectWithWhere (YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,  Set columns) {
      return (YFS_Application_Menu)super.selectEntityWithWhereClause (ctx,aWhereClause, forUpd,wait,columns);
   }

    /**
     * This method builds a parameterized where clause, executes a parameterized select and returns the object.
     *
     * @param ctx
     * @param queryBuilder PLTQueryBuilder containing where clause, order by and parameter list
     * @return
     */
   public YFS_Application_Menu selectWithWhere (YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
      return selectWithWhere(ctx,queryBuilder,null);
   }

    /**
     * This method builds a parameterized where clause, executes a parameterized select and returns the object.
     *
     * @param ctx
     * @param queryBuilder PLTQueryBuilder containing where clause, order by and parameter list
     * @param columns set of columns to fetch from database
     * @return
     */
   public YFS_Application_Menu selectWithWhere (YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
      return selectWithWhere(ctx,queryBuilder,false,false, columns);
   }

    /**
     * This method builds a parameterized where clause, executes a parameterized select and returns the object.
     *
     * @param ctx
     * @param queryBuilder PLTQueryBuilder containing where clause, order by and parameter list
     * @param forUpd indicated if select would be "FOR UPDATE"
     * @param wait indicates if select would be "NO_WAIT' 
     * @return
     */
   public YFS_Application_Menu selectWithWhere (YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
      return selectWithWhere(ctx,queryBuilder,forUpd,wait,null);
   }

    /**
     * This method builds a parameterized where clause, executes a parameterized select and returns the object.
     *
     * @param ctx
     * @param queryBuilder PLTQueryBuilder containing where clause, order by and parameter list
     * @param forUpd indicated if select would be "FOR UPDATE"
     * @param wait indicates if select would be "NO_WAIT' 
     * @param columns set of columns to fetch from database
     * @return YFS_Application_Menu  returns the first matching object
     */
   public YFS_Application_Menu selectWithWhere (YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait,  Set columns) {
      return (YFS_Application_Menu)super.selectEntityWithWhereClause (ctx,queryBuilder, forUpd,wait,columns);
   }

    /*
     *  This method builds the where clause with the order by, executes the query (SELECT) and adds the objects to the passed list.
     */

   public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
      listWithWhere(ctx,aWhereClause,orderBy,aList,aMaxRows,null );
   }

   public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
      // With no ORDER BY given, rows come back ordered by MENU_ID then APPLICATION_NAME.
      String orderBy = sOrderBy;
	   if (isVoid(orderBy))
	   {
	      orderBy = DEFAULT_ORDER_BY;
	   }
      if(!YFCCommon.isVoid(orderBy)) {
         //Append the order by clause to the where clause and call selectWithWhere
    	 aWhereClause = aWhereClause + " " + orderBy; //NO I18N
      }
     listWithWhere(ctx,aWhereClause,aList,aMaxRows,columns);
  }

    /**
    * This method takes whereclause without the where keyword as the input, executes a select on the where clause
    * and returns all the nodes that satisfy this where clause
    */

   public List listWithWhere(YFCDBContext ctx,String aWhereClause, int aMaxRows) throws YFCDBException {
      return listWithWhere(ctx,aWhereClause,aMaxRows,null);
   }

   /**
   * Runs the query with the uncommitted isolation level and returns results as list
   * @param ctx
   * @param aWhereClause
   * @param aMaxRows
   * @return
   */
  public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
    // The previous isolation level is captured first and always restored, so the uncommitted read
    // never outlives this call.
    Object isolationState = ctx.getIsolationLevelState();
      try {
         setIsolationLevelUncommited(ctx);
         return listWithWhere(ctx,aWhereClause, aMaxRows);
      }
      finally {
         ctx.resetIsolationLevelState(isolationState);
      }
   }

   /**
    * This method takes whereclause without the where keyword as the input, executes a select on the where clause
    * and returns all the nodes that satisfy this where clause
    */

   public List listWithWhere(YFCDBContext ctx,String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
	   List retVal = new ArrayList();
	   listWithWhere(ctx,aWhereClause,retVal,aMaxRows, columns);
	   return retVal;
   }

   /**
   * This method builds the where clause, executes the query (SELECT) and caches the objects into the list that was passed as input.
   */

   public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)  throws YFCDBException {
      listWithWhere(ctx,aWhereClause,aList,aMaxRows,null);
   }

   /**
   * This method builds the where clause, executes the query (SELECT) and caches the objects into the list that was passed as input.
   */

   public void listWithWhere(YFCDBContext ctx,String aWhereClause, List aList, int aMaxRows, Set columns) {
      super.listEntitiesWithWhereClause(ctx, aWhereClause, aList,aMaxRows,columns);
   }

    /**
     * This method builds a parameterized where clause with order by and parameter values, executes a parameterized select and returns all matching results back in the list parameter aList.
     *
     * @param ctx
     * @param pltQryBuilder
     * @param orderBy
     * @param aList parameter used by API to provide list of YFCEntity objects that match the specified criteria.
     * @param aMaxRows Number of maximum rows to fetch
     */

   public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
      listWithWhere(ctx,pltQryBuilder,orderBy,aList,aMaxRows,null);
   }

    /**
     * This method builds a parameterized where clause with order by and parameter values, executes a parameterized select and returns all matching results back in the list parameter aList.
     *
     * @param ctx
     * @param pltQryBuilder
     * @param sOrderBy
     * @param aList parameter used by API to provide list of YFCEntity objects that match the specified criteria.
     * @param aMaxRows Number of maximum rows to fetch
     * @param columns set of columns to fetch from database
     */

   public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
      String orderBy = sOrderBy;
	   if (isVoid(orderBy))
	   {
	      orderBy = DEFAULT_ORDER_BY;
	   }
      PLTQueryBuilder qb = null;
	  if(YFCCommon.isVoid(orderBy)) {
	  	qb = pltQryBuilder;
	  } else {
  	    // The caller's builder is copied before ORDER BY is appended, so it can be reused without
  	    // an extra ORDER BY.
  	    qb = new PLTQueryBuilder (pltQryBuilder);
  	    qb.appendSpace().appendOrderBy(orderBy);
  	}
      listWithWhere(ctx,qb,aList,aMaxRows,columns);
   }

    /**
     * This method builds a parameterized where clause with parameter values, executes a parameterized select and returns all matching results.
     *
     * @param ctx
     * @param pltQryBuilder
     * @param aMaxRows Number of maximum rows to fetch
     * @return
     */
   public List<YFS_Application_Menu> listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
	   return listWithWhere(ctx,pltQryBuilder,aMaxRows,null);
   }

    /**
     * This method builds a parameterized where clause with parameter values, executes a parameterized select and returns all matching results.
     *
     * @param ctx
     * @param pltQryBuilder
     * @param aMaxRows Number of maximum rows to fetch
     * @param columns set of columns to fetch from database
     * @return list of matching objects
     */
   public List<YFS_Application_Menu> listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
	   List retVal = new ArrayList();
	   listWithWhere(ctx,pltQryBuilder,retVal,aMaxRows, columns);
	   return retVal;
   }

    /**
     * This method builds a parameterized where clause with parameter values, executes a parameterized select and returns all matching results back in the list parameter aList.
     *
     * @param ctx
     * @param pltQryBuilder
     * @param aList parameter used by API to provide list of YFCEntity objects that match the specified criteria.
     * @param aMaxRows Number of maximum rows to fetch
     */
   public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)  throws YFCDBException {
	   listWithWhere(ctx,pltQryBuilder,aList,aMaxRows,null);
   }

    /**
     * This method builds a parameterized where clause with parameter values, executes a parameterized select and returns all matching results back in the list parameter aList.
     *
     * @param ctx
     * @param pltQryBuilder
     * @param aList parameter used by API to provide list of YFCEntity objects that match the specified criteria.
     * @param aMaxRows Number of maximum rows to fetch
     * @param columns set of columns to fetch from database
     */
   public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
      super.listEntitiesWithWhereClause(ctx,pltQryBuilder,aList, aMaxRows, columns);
   }

   /**
    * This method builds a parameterized where clause with parameter values, executes a parameterized select and returns all matching results.
    * The only difference with listWithWhere is that certain columns required can be excluded from fetch
    *
    * @param ctx
    * @param pltQryBuilder
    * @param aMaxRows Number of maximum rows to fetch
    * @param columnsToExclude set of columns to exclude from the select statement. These columns would not be fetched from the database
    * @return List<YFS_Application_Menu>
    */

   public List<YFS_Application_Menu> listWithWhereExcludeColumns(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
	   //Calculate the set of columns that need to be fetched
   	   Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
   	   return listWithWhere(ctx,pltQryBuilder,aMaxRows, columns);
   }

   /**
    * This method builds a parameterized where clause with parameter values, executes a parameterized select and returns all matching results.
    * The only difference with listWithWhere is that certain house keeping columns are excluded from fetch
    *
    * @param ctx
    * @param pltQryBuilder
    * @param aMaxRows Number of maximum rows to fetch
    * @return List<YFS_Application_Menu>
    */

   public List<YFS_Application_Menu> listWithWhereWithoutHKFields(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, int aMaxRows) {
	   return listWithWhereExcludeColumns(ctx,pltQryBuilder,aMaxRows, dbHouseKeepingColumns);
   }

  /**
   * Runs the query with the uncommitted isolation level and returns results as list
   * @param ctx
   * @param pltBuilder
   * @param aMaxRows
   * @return
   */
  public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
    Object isolationState = ctx.getIsolationLevelState();
      try {
         setIsolationLevelUncommited(ctx);
         return listWithWhere(ctx, pltBuilder, aMaxRows);
      }
      finally {
         ctx.resetIsolationLevelState(isolationState);
      }
   }

   /**
   * Fills the passed List with objects converted from a resultset
   *
   */

   public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {

      int rnum = 0;
      rs.getMetaData();
      List columnNames = null;

      boolean keepGoing = true;
      // Reading stops at aMaxRows, at the end of the result set, or when the list's add returns
      // false. For example, with aMaxRows 10 and 3 rows, the list gets 3 entries.
      for (;rnum < aMaxRows && rs.next() && keepGoing; rnum++) {
         // Column names are read once, from the first row, and reused for every following row.
         if ( columnNames == null ) {
            columnNames = getColumns(rs.getMetaData());
         }
         keepGoing = objectlist.add(getObjectFromRS(ctx,rs, columnNames));
      }
   }

   protected YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs, boolean forUpdate) throws SQLException
   {
      YFS_Application_Menu retVal = (YFS_Application_Menu)getObjectFromRS(ctx,rs);
      return retVal;
   }

  /**
   * Returns a non-null object by populating it from the fields present in the ResultSet
   */

   public YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs) throws SQLException {
      YFS_Application_MenuBase retVal = YFS_Application_Menu.newInstance(ctx);
      // Rows read from the database are never new records, so saving them runs an update instead
      // of an insert.
      retVal.setNewRecord(false);
      // The context's auditor, if any, listens for property changes so that later edits can be
      // audited.
      if (ctx.getAuditor() != null) {
         retVal.addPropertyChangeListener (ctx.getAuditor());
      }
      getObjectFromRS(ctx,rs, retVal);
      return (YFCEntity)((YFS_Application_Menu)retVal);
   }

     /**
     * Returns a non-null object by populating it from the specified collection of fields present in the ResultSet
     */

   public YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs, List colNames) throws SQLException {
      YFS_Application_MenuBase retVal = YFS_Application_Menu.newInstance(ctx);
      retVal.setNewRecord(false);
      if (ctx.getAuditor() != null) {
         retVal.addPropertyChangeListener (ctx.getAuditor());
      }
      getObjectFromRS(ctx,rs, retVal, colNames);
      return (YFCEntity)((YFS_Application_Menu)retVal);
   }

   public void getObjectFromRS(YFCDBContext ctx,ResultSet rs, YFCEntity o) throws SQLException {
      List columnNames = getColumns(rs.getMetaData());
      getObjectFromRS(ctx,rs,o,columnNames);
   }
   public void getObjectFromRS(YFCDBContext ctx,ResultSet rs, YFCEntity o, List colNames) throws SQLException {

      YFS_Application_MenuBase retVal = (YFS_Application_MenuBase)o;
      // The pool the select ran against is recorded, so that writes to this row go back to the
      // same pool.
      retVal.setResolvedPool(ctx.getLastColonyPool());     //NO I18N

      // JDBC columns are 1-based while the list is 0-based, hence get(i-1). Columns not named
      // below are ignored.
      for (int i=1; i<=colNames.size(); i++) {
         String colName = (String)colNames.get(i-1);
         switch(colName) {
            case "APPLICATION_MENU_KEY":
               // Each loadedFlags bit marks a column as fetched: 0 key, 1 MENU_ID, 2
               // APPLICATION_NAME, 3 MENU_KEY, 4 SYSTEM_DEFINED, 5 LOCKID, 6 CREATETS, 7 MODIFYTS,
               // 8 to 11 the create/modify user and program ids. The same indexes are used by the
               // flags bits in update.
               retVal.application_Menu_Key=rs.getString(i).trim();
               retVal.loadedFlags.set(0);
               break;

            case "MENU_ID":
                 retVal.menu_Id=rs.getString(i).trim();
                 retVal.loadedFlags.set(1);
                 break;

            case "APPLICATION_NAME":
                 retVal.application_Name=rs.getString(i).trim();
                 retVal.loadedFlags.set(2);
                 break;

            case "MENU_KEY":
                 retVal.menu_Key=rs.getString(i).trim();
                 retVal.loadedFlags.set(3);
                 break;

            case "SYSTEM_DEFINED":
                 retVal.system_Defined=rs.getString(i).trim();
                 retVal.loadedFlags.set(4);
                 break;

            case "LOCKID":
                 retVal.lockid=rs.getLong(i);
                 retVal.loadedFlags.set(5);
                 break;

            case "CREATETS":
                 retVal.createts=YTimestamp.newTimestamp(rs.getTimestamp(i));
                 retVal.loadedFlags.set(6);
                 break;

            case "MODIFYTS":
                 retVal.modifyts=YTimestamp.newTimestamp(rs.getTimestamp(i));
                 retVal.loadedFlags.set(7);
                 break;

            case "CREATEUSERID":
                 retVal.createuserid=rs.getString(i).trim();
                 retVal.loadedFlags.set(8);
                 break;

            case "MODIFYUSERID":
                 retVal.modifyuserid=rs.getString(i).trim();
                 retVal.loadedFlags.set(9);
                 break;

            case "CREATEPROGID":
                 retVal.createprogid=rs.getString(i).trim();
                 retVal.loadedFlags.set(10);
                 break;

            case "MODIFYPROGID":
                 retVal.modifyprogid=rs.getString(i).trim();
                 retVal.loadedFlags.set(11);
                 break;

           }
        }
    }

    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List l = new ArrayList();
        final int colCount = rsmd.getColumnCount();
        String colName;
        for (int i=1; i<= colCount; i++) {
            colName = rsmd.getColumnName(i);
            // Names are upper-cased because drivers may report them in any case, and the switch
            // below matches upper-case literals.
            colName = (colName == null ? null : colName.toUpperCase().intern() );
            l.add(colName);
        }
        return l;
    }

   /**
   *  Takes the XML input document and returns an SQL Where clause, but without the "where" keyword.
   *
   */
  public String getWhereClause(YFCElement element, String tableCode) {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;

    // notFirst is passed through each call so that only conditions after the first get an AND.
    // Attributes missing from the element add nothing.
    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Application_Menu_Key","ApplicationMenuKey", //NO I18N
          element,"AND","APPLICATION_MENU_KEY",false,"null", false,notFirst,false,null,false); //NO I18N
                     notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Menu_Id","MenuId", //NO I18N
          element,"AND","MENU_ID",false,"null", false,notFirst,false,null,false); //NO I18N
                     notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Application_Name","ApplicationName", //NO I18N
          element,"AND","APPLICATION_NAME",false,"null", false,notFirst,false,null,false); //NO I18N
                     notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Menu_Key","MenuKey", //NO I18N
          element,"AND","MENU_KEY",false,"null", false,notFirst,false,null,false); //NO I18N
                     notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"System_Defined","SystemDefined", //NO I18N
          element,"AND","SYSTEM_DEFINED",false,"null", false,notFirst,false,null,false); //NO I18N
                     notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid","Lockid", //NO I18N
          element,"AND","LOCKID",false,"null", false,notFirst,false,null,false); //NO I18N
                     notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts",element,"AND","CREATETS",false,false,notFirst);
                     notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts",element,"AND","MODIFYTS",false,false,notFirst);
                     notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid","Createuserid", //NO I18N
          element,"AND","CREATEUSERID",false,"null", false,notFirst,false,null,false); //NO I18N
                     notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid","Modifyuserid", //NO I18N
          element,"AND","MODIFYUSERID",false,"null", false,notFirst,false,null,false); //NO I18N
                     notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid","Createprogid", //NO I18N
          element,"AND","CREATEPROGID",false,"null", false,notFirst,false,null,false); //NO I18N
                     notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid","Modifyprogid", //NO I18N
          element,"AND","MODIFYPROGID",false,"null", false,notFirst,false,null,false); //NO I18N


    // An Intersect child adds an OR-joined group of conditions. That group is ANDed with the
    // conditions above, or stands alone when there are none.
    YFCElement intersect = element.getChildElement("Intersect"); //NO I18N
    if (intersect != null) {
      String sIntersectWith =  getIntersectingClause(intersect, tableCode);
      if (!isVoid(sIntersectWith))  {
        if (notFirst) {
          sbuf.append(" AND "). //NO I18N
          append(sIntersectWith).
          append(" ");//NO I18N
        } else {
          sbuf.append(" "). //NO I18N
          append(sIntersectWith).
          append(" ");//NO I18N
          notFirst = true;
        }
      }
    }

    addAdvancedWhereClause(sbuf,element,tableCode);

    // The whole clause is parenthesised so callers can combine it with other conditions without
    // precedence problems. An empty element gives an empty string, not "()".
    if(sbuf.length() > 0) {
      sbuf.insert(0," ( ");//NO I18N
      sbuf.append(" ) ");//NO I18N
    }
    return sbuf.toString();
  }

  public String getIntersectingClause(YFCElement element, String tableCode) {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;

    // This is the same column list as getWhereClause, joined with OR, and used only for the
    // Intersect group.
    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Application_Menu_Key","ApplicationMenuKey", //NO I18N
          element,"OR","APPLICATION_MENU_KEY",false,"null", false,notFirst,false,null,false);  //NO I18N
                     notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Menu_Id","MenuId", //NO I18N
          element,"OR","MENU_ID",false,"null", false,notFirst,false,null,false);  //NO I18N
                     notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Application_Name","ApplicationName", //NO I18N
          element,"OR","APPLICATION_NAME",false,"null", false,notFirst,false,null,false);  //NO I18N
                     notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Menu_Key","MenuKey", //NO I18N
          element,"OR","MENU_KEY",false,"null", false,notFirst,false,null,false);  //NO I18N
                     notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"System_Defined","SystemDefined", //NO I18N
          element,"OR","SYSTEM_DEFINED",false,"null", false,notFirst,false,null,false);  //NO I18N
                     notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid","Lockid", //NO I18N
          element,"OR","LOCKID",false,"null", false,notFirst,false,null,false);  //NO I18N
                     notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts",element,"OR","CREATETS",false,false,notFirst);
                     notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts",element,"OR","MODIFYTS",false,false,notFirst);
                     notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid","Createuserid", //NO I18N
          element,"OR","CREATEUSERID",false,"null", false,notFirst,false,null,false);  //NO I18N
                     notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid","Modifyuserid", //NO I18N
          element,"OR","MODIFYUSERID",false,"null", false,notFirst,false,null,false);  //NO I18N
                     notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid","Createprogid", //NO I18N
          element,"OR","CREATEPROGID",false,"null", false,notFirst,false,null,false);  //NO I18N
                     notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid","Modifyprogid", //NO I18N
          element,"OR","MODIFYPROGID",false,"null", false,notFirst,false,null,false);  //NO I18N

    if (sbuf.length() > 0 ) {
       sbuf.insert(0," ( ");//NO I18N
       sbuf.append(" ) ");//NO I18N
    }
    return sbuf.toString();
  }

  /**
   * This entity has no extended columns. Only an Intersect child could add anything, and its
   * extended clause is always empty, so this returns an empty string.
   */
  public String getExtendedWhereClause(final YFCElement element, String tableCode) {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;

    YFCElement intersect = element.getChildElement("Intersect"); //NO I18N
    if (intersect != null) {
      String sIntersectWith =  getExtendedIntersectingClause(intersect, tableCode);
      if (!isVoid(sIntersectWith))  {
        if (notFirst) {
          sbuf.append(" AND "). //NO I18N
          append(sIntersectWith).
          append(" ");//NO I18N
        } else {
          sbuf.append(" "). //NO I18N
          append(sIntersectWith).
          append(" ");//NO I18N
          notFirst = true;
        }
      }
    }

    if(sbuf.length() > 0) {
      sbuf.insert(0," ( ");//NO I18N
      sbuf.append(" ) ");//NO I18N
    }
    return sbuf.toString();
  }

  /**
   * Returns the intersecting clause for extended columns; this entity has none, so the clause is empty
   * @param element
   * @return
   */
  public String getExtendedIntersectingClause(final YFCElement element, String tableCode) {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
    if (sbuf.length() > 0 ) {
       sbuf.insert(0," ( ");//NO I18N
       sbuf.append(" ) ");//NO I18N
    }
    return sbuf.toString();
  }

  //Parameterized method for where clause
   public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
      PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
      boolean notFirst = false;
      // This is the parameterized twin of getWhereClause. Values become bound parameters instead
      // of literals. The last flag differs per column (true for the key, MENU_KEY and
      // SYSTEM_DEFINED), so changes should keep it matched to the string version's column list.
      notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Application_Menu_Key","ApplicationMenuKey",element,"AND","APPLICATION_MENU_KEY",false,"null",false,notFirst,false,null,false,true); //NO I18N
      notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Menu_Id","MenuId",element,"AND","MENU_ID",false,"null",false,notFirst,false,null,false,false); //NO I18N
      notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Application_Name","ApplicationName",element,"AND","APPLICATION_NAME",false,"null",false,notFirst,false,null,false,false); //NO I18N
      notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Menu_Key","MenuKey",element,"AND","MENU_KEY",false,"null",false,notFirst,false,null,false,true); //NO I18N
      notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"System_Defined","SystemDefined",element,"AND","SYSTEM_DEFINED",false,"null",false,notFirst,false,null,false,true); //NO I18N
      notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid",element,"AND","LOCKID",false,"null",false,notFirst,false,null,false,false); //NO I18N
      notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",element,"AND","CREATETS",false,false,notFirst);    //NO I18N
      notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"AND","MODIFYTS",false,false,notFirst);    //NO I18N
      notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid",element,"AND","CREATEUSERID",false,"null",false,notFirst,false,null,false,false); //NO I18N
      notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID",false,"null",false,notFirst,false,null,false,false); //NO I18N
      notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid",element,"AND","CREATEPROGID",false,"null",false,notFirst,false,null,false,false); //NO I18N
      notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID",false,"null",false,notFirst,false,null,false,false); //NO I18N

    YFCElement intersect = element.getChildElement("Intersect"); //NO I18N
    if (intersect != null) {
      PLTQueryBuilder qryIntersectWith =  getIntersectingClausePS(intersect, tableCode);
      if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded())  {
        if (notFirst) {
          pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
        } else {
        	pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
          notFirst = true;
        }
      }
    }

    addAdvancedWhereClause(pltQueryBuilder,element,tableCode);

    // The conditions are copied into a fresh builder inside parentheses only when something was
    // added, so an empty input gives an empty builder.
    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);

    if(pltQueryBuilder.hasQueryAdded()) {
      queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }
    return queryBuilder;
  }

//Parameterized method for where clause
  public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
    boolean notFirst = false;

    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Application_Menu_Key","ApplicationMenuKey",element,"OR","APPLICATION_MENU_KEY",false,"null",false,notFirst,false,null,false,true); //NO I18N
                     notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Menu_Id","MenuId",element,"OR","MENU_ID",false,"null",false,notFirst,false,null,false,false); //NO I18N
                     notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Application_Name","ApplicationName",element,"OR","APPLICATION_NAME",false,"null",false,notFirst,false,null,false,false); //NO I18N
                     notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Menu_Key","MenuKey",element,"OR","MENU_KEY",false,"null",false,notFirst,false,null,false,true); //NO I18N
                     notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"System_Defined","SystemDefined",element,"OR","SYSTEM_DEFINED",false,"null",false,notFirst,false,null,false,true); //NO I18N
                     notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid",element,"OR","LOCKID",false,"null",false,notFirst,false,null,false,false); //NO I18N
                     notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",element,"OR","CREATETS",false,false,notFirst);    //NO I18N
                     notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"OR","MODIFYTS",false,false,notFirst);    //NO I18N
                     notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid",element,"OR","CREATEUSERID",false,"null",false,notFirst,false,null,false,false); //NO I18N
                     notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID",false,"null",false,notFirst,false,null,false,false); //NO I18N
                     notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid",element,"OR","CREATEPROGID",false,"null",false,notFirst,false,null,false,false); //NO I18N
                     notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID",false,"null",false,notFirst,false,null,false,false); //NO I18N

    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);

    if(pltQueryBuilder.hasQueryAdded()) {
      queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }
    return queryBuilder;
  }

  public PLTQueryBuilder getExtendedWhereClausePS (final YFCElement element, String tableCode) {

    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
   boolean notFirst = false;

    YFCElement intersect = element.getChildElement("Intersect"); //NO I18N
    if (intersect != null) {
      PLTQueryBuilder sIntersectWith =  getExtendedIntersectingClausePS(intersect, tableCode);
      if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded())  {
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

  public PLTQueryBuilder getExtendedIntersectingClausePS(final YFCElement element, String tableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
    boolean notFirst = false;
    return pltQueryBuilder;
  }

  /**
   * @param ctx
   * @param element
   * @param useQryBldr
   * @return
   *
   * This function returns a EntityNode representing the main entity
   */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;
	    // Either a parameterized builder or a plain string WHERE is used, depending on the flag.
	    // In both cases the node carries the table name followed by its table code as alias.
	    if(useQryBldr) {
	    	PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
	    	pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
	      	//processing for main table
		  	retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),pltQueryBuilder,null);
	    } else {
	    	StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
	      	//processing for main table
		  	retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),sWhereClause.toString(),null);
	    }
      retVal.setContext(ctx);
      retVal.setTableName(getTableName());
      return retVal;
	}

   /**
   * @exclude
   * This function returns a EntityNode representing the main entity along with the children
   */
  @Override
  public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx,YFCElement element, boolean useQryBldr) {
    YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,element, useQryBldr);
      // A Menu child element adds a joined node. The join is on MENU_KEY, and the child's
      // conditions come from the menu home.
      YFCElement	MenuElement= element.getChildElement("Menu");
      if(MenuElement!=null){

      YFCQueryBuilder.EntityNode	MenuNode		= YFS_MenuDBHome.getInstance().getWhereClauseNode(ctx,MenuElement, useQryBldr);
      	MenuNode.setRelationShip("YFS_APPLICATION_MENU.MENU_KEY=YFS_MENU.MENU_KEY"); //NO I18N
      	MenuNode.setParentColumns("MENU_KEY"); //NO I18N
      	MenuNode.setChildXMLAttrs("MenuKey"); //NO I18N
      	MenuNode.setDBHome(YFS_MenuDBHome.getInstance());
        retVal.addChild (MenuNode);
   }
    return retVal;
  }

   public YFS_Application_Menu selectWithPK (YFCDBContext ctx, String application_Menu_Key) throws YFCDBException
   {
      return selectWithPK(ctx,application_Menu_Key,false,false,null);
   }

   public YFS_Application_Menu selectWithPKForUpd (YFCDBContext ctx, String application_Menu_Key) throws YFCDBException
   {
      return selectWithPK(ctx,application_Menu_Key,true,false,null);
   }

   public YFS_Application_Menu selectWithPKForUpdWait (YFCDBContext ctx, String application_Menu_Key) throws YFCDBException
   {
      return selectWithPK(ctx,application_Menu_Key,true,true,null);
   }

  public YFS_Application_Menu selectWithPK (YFCDBContext ctx, String application_Menu_Key, Set columns) throws YFCDBException
   {
      return selectWithPK (ctx,application_Menu_Key,false,false,columns);
   }

  public YFS_Application_Menu selectWithPKForUpd (YFCDBContext ctx, String application_Menu_Key, Set columns) throws YFCDBException
   {
      return selectWithPK (ctx,application_Menu_Key,true,false,columns);
   }

  public YFS_Application_Menu selectWithPKForUpdWait (YFCDBContext ctx, String application_Menu_Key, Set columns) throws YFCDBException
   {
      return selectWithPK (ctx,application_Menu_Key,true,true,columns);
   }


   private YFS_Application_Menu selectWithPK(YFCDBContext ctx, String application_Menu_Key,
                              boolean forUpd, boolean wait,Set columns)
                                    throws YFCDBException

   {
      final StringBuffer sbuf = new StringBuffer();
      final Object[] arr = new Object[1];

      sbuf.append(" WHERE ("); //NO I18N
            sbuf.append(getTableCode()).append(".APPLICATION_MENU_KEY" + " = ?");
             // The key goes through fixKeyAttribute before binding, so it is compared in the same
             // form used for stored keys.
             arr[0] = new YFCAttrType("ApplicationMenuKey",fixKeyAttribute(application_Menu_Key), "String"); //NO I18N

      sbuf.append(")");//NO I18N
      String whereClause = sbuf.toString();

      return (YFS_Application_Menu)selectEntityWithWhereClausePS(ctx,whereClause, forUpd,wait,columns, arr);
   }

	@Override
	public YFS_Application_Menu selectWithKey(YFCDBContext ctx,YFCElement element) {
      String whereClause = null;
		Object[] arr = null;
      			  // The primary key wins when present. Otherwise MenuId or ApplicationName selects
      			  // the MENU_ID plus APPLICATION_NAME lookup, and both values are bound even if
      			  // only one was given. With neither, null is returned without a query.
      			  if(!isVoid(element.getAttribute("ApplicationMenuKey"))){ //NO I18N
      				  whereClause = " WHERE (" + getTableCode() + ".APPLICATION_MENU_KEY = ?)"; //NO I18N
							  int count = 1;
                  arr = new Object[count];
							   count = 0;
                  arr[count++] = new YFCAttrType("ApplicationMenuKey",fixKeyAttribute(element.getAttribute("ApplicationMenuKey")), "String"); //NO I18N
					 }
          else if(!isVoid(element.getAttribute("MenuId")) || !isVoid(element.getAttribute("ApplicationName"))){ //NO I18N
      		whereClause = " WHERE (" + getTableCode() + ".MENU_ID = ? AND " + getTableCode() + ".APPLICATION_NAME = ?)"; //NO I18N
          int count = 2;
          arr = new Object[count];
          count = 0;
          arr[count++] = new YFCAttrType("MenuId",fixKeyAttribute(element.getAttribute("MenuId")),"String"); //NO I18N
          arr[count++] = new YFCAttrType("ApplicationName",fixKeyAttribute(element.getAttribute("ApplicationName")), "String"); //NO I18N
         }
      		else{
      			return null;
      		}

      // When the primary lookup finds nothing, the same WHERE and parameters are tried through the
      // fallback path.
      YFCEntity retVal = invokeSelect(ctx, element, whereClause,arr);
      if(retVal==null)
      retVal = invokeSelectFromFallback(ctx, element, whereClause,arr);

	   return (YFS_Application_Menu)retVal;
	}

   public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        insert(ctx, (YFS_Application_MenuBase)aDBObject);

    }
  public void insert(YFCDBContext ctx,YFS_Application_MenuBase aDBObject) throws YFCDBException {
     // The key is assigned before hang-offs are saved and before the actual insert, so anything
     // that refers to this row can already see its key.
     aDBObject.beforeInsert();
         processKeyForInsert(ctx,aDBObject);
    if (aDBObject.getDBContext()== null){
      aDBObject.setDBContext(ctx);
    }
      if ( ! aDBObject.isBaseCopy() ) {
    	  updateHangoffRecursive(ctx, aDBObject);
      }
      aDBObject.insertNoKeyGen();
      aDBObject.afterInsert();
    }

    private void processKeyForInsert(YFCDBContext ctx,YFS_Application_MenuBase aDBObject)
    {
        // A key is generated only when none was supplied. In that case, creation and modify
        // timestamps are also set from the database clock, so a caller-supplied key keeps its
        // caller-supplied timestamps.
        if(isVoid(aDBObject.getApplication_Menu_Key()))
        {
             aDBObject.setApplication_Menu_Key(getKey(ctx, getTableName()));
             aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
             // Both timestamps use the database date, not the local clock, so they agree with
             // other rows written in the same context.
             aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    protected void setDefaults(YFCDBContext ctx,YFS_Application_MenuBase obj){
             if(obj.application_Menu_Key == null ){
                 // Not-null string columns get a single blank instead of null, so no string column
                 // is ever inserted as null.
                 obj.application_Menu_Key = " " ; //NO I18N
             }
             if(obj.menu_Id == null ){
                 obj.menu_Id = " " ; //NO I18N
             }
             if(obj.application_Name == null ){
                 obj.application_Name = " " ; //NO I18N
             }
             if(obj.menu_Key == null ){
                 obj.menu_Key = " " ; //NO I18N
             }
             if(obj.system_Defined == null ){
                 obj.system_Defined = " " ; //NO I18N
             }
             if(obj.lockid == 0L ){
                 obj.lockid = 0L ; //NO I18N
             }
             if(obj.createts == null ){
               obj.createts= YTimestamp.newTimestamp(ctx.getDBDate().getTime());
             }
             if(obj.modifyts == null ){
               obj.modifyts= YTimestamp.newTimestamp(ctx.getDBDate().getTime());
             }
             if(obj.createuserid == null ){
                 obj.createuserid = " " ; //NO I18N
             }
             if(obj.modifyuserid == null ){
                 obj.modifyuserid = " " ; //NO I18N
             }
             if(obj.createprogid == null ){
                 obj.createprogid = " " ; //NO I18N
             }
             if(obj.modifyprogid == null ){
                 obj.modifyprogid = " " ; //NO I18N
             }
    }

   /**
   * This function executes the insert statement for an entity whose key is already set.
   */
    public void insertNoKeyGen(YFCDBContext ctx,YFS_Application_MenuBase aDBObject) throws YFCDBException {

        // Inserts are refused outright when history is suppressed for this context.
        if (suppressHistory(ctx, "insert")) throw new YFCException("YCP0440");

  	    // Housekeeping fields and defaults are filled in before the before-insert extension runs,
  	    // so extensions see the final values.
  	    preInsert(ctx,aDBObject);

        if ( ! DISABLE_EXTENSIONS ) {
           YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_INSERT,aDBObject);
        }
        final String insertStmt = getInsertPreparedStatementString();
        startTimer("YFS_Application_MenuDBHome.insert");   //NO I18N

        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        PreparedStatement pstmt = null;
        try {
             pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), insertStmt);
             // The pool actually used is recorded on the object, so that later updates and deletes
             // go to the same pool.
             aDBObject.setResolvedPool(ctx.getLastColonyPool());

             validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
             setValuesOnInsertPreparedStatement(pstmt, aDBObject);

             final int euRetVal = pstmt.executeUpdate();
             // An insert must affect exactly one row. Anything else is reported as YFC0011,
             // together with the statement text.
             if(euRetVal !=1 ) {
                final YFCException ex = new YFCException("YFC0011"); //NO I18N
                ex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + insertStmt + "]"); //NO I18N
         		  throw ex;
            }

            resetFlagsPostInsert(aDBObject);

            postInsert(ctx, aDBObject);
         }
         catch (SQLException ex1) {
            final YFCDBException ex = getYFCException(ctx,ex1,ctx.getDBType(this), getTableCode());
            // The SQL text for the log is built only when missing, with the second argument set to
            // true, so a failure still reports the statement.
            if ( sqlLog == null ) {
               sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            ex.setSqlStatement(sqlLog);
            throw ex;
         }
         finally {
            endTimer("YFS_Application_MenuDBHome.insert",insertStmt);   //NO I18N
            closeStatement(pstmt);
         }
         // The after-insert extension runs only after the statement has closed without error. A
         // failed insert throws before it is reached.
         if ( ! DISABLE_EXTENSIONS ) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_INSERT,aDBObject);
         }
    }

    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        final YFS_Application_MenuBase aDBObject = (YFS_Application_MenuBase)entity;

        // This is a readable copy of the insert for logs only. Values are quoted inline, and it is
        // never executed.
        final StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(APPLICATION_MENU_KEY,MENU_ID,APPLICATION_NAME,MENU_KEY,SYSTEM_DEFINED,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values"); //NO I18N
       istmt.append(" ( ");//NO I18N
       istmt.append("'").append(fixDBStringForPS(aDBObject.application_Menu_Key)).append("'");; //NO I18N

       istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.menu_Id)).append("'");; //NO I18N

       istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.application_Name)).append("'");; //NO I18N

       istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.menu_Key)).append("'");; //NO I18N

       istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.system_Defined)).append("'");; //NO I18N

       istmt.append(",").append(aDBObject.lockid); //NO I18N

       istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");; //NO I18N

       istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");; //NO I18N

       istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");; //NO I18N

       istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");; //NO I18N

       istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");; //NO I18N

       istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");; //NO I18N
        istmt.append("  ) ");//NO I18N
        return istmt.toString();

    }


    /**
     * There are twelve placeholders, in the column order bound by
     * setValuesOnInsertPreparedStatement.
     */
    protected String getInsertPreparedStatementString() {
        final String insertStmt = "INSERT " //NO I18N
                          + " " + getSQLComment() + " "//NO I18N
                          + " INTO "
                          + getTableName() + "(APPLICATION_MENU_KEY,MENU_ID,APPLICATION_NAME,MENU_KEY,SYSTEM_DEFINED,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?)"; //NO I18N
       return insertStmt;
	}

   protected PreparedStatement getPreparedStatementForInsert (YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
      final String insertStmt = getInsertPreparedStatementString();
      return prepareCall(ctx,aDBObject.getResolvedPool(),insertStmt);
   }

   private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,YFS_Application_MenuBase aDBObject) {
     // Flag bits 8 to 11 mark create/modify user and program ids as set by the caller. A caller
     // value is kept only if it was set and is not empty; otherwise the context's user or program
     // id is used.
     if (!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
        aDBObject.setModifyuserid(ctx.getUserID());
     }
     if (!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.createuserid)) {
        aDBObject.setCreateuserid(ctx.getUserID());
     }
     if (!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
        aDBObject.setModifyprogid(ctx.getProgID());
     }
     if (!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.createprogid)) {
        aDBObject.setCreateprogid(ctx.getProgID());
     }
      // Every inserted row starts with lockid 0, whatever the object held.
      aDBObject.setLockid(0L);
   }

   private void preInsert(YFCDBContext ctx, YFS_Application_MenuBase aDBObject) {
      setDBHouseKeepingFieldsForInsert(ctx,aDBObject);
      setDefaults(ctx,aDBObject);
      setStringDefaults(aDBObject);
      setNumberDefaults(aDBObject);
   }

   protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
    YFS_Application_MenuBase aDBObject = (YFS_Application_MenuBase)entity;
    processKeyForInsert(ctx,aDBObject);
    preInsert(ctx, aDBObject);
   }

   protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
      final YFS_Application_MenuBase aDBObject  = (YFS_Application_MenuBase)entity;
                         // Placeholders 1 to 12 follow the column list in
                         // getInsertPreparedStatementString. Adding a column means changing both
                         // places in the same order.
                         pstmt.setString(1,fixDBStringForPS(aDBObject.application_Menu_Key, false));
                              pstmt.setString(2,fixDBStringForPS(aDBObject.menu_Id, false));
                              pstmt.setString(3,fixDBStringForPS(aDBObject.application_Name, false));
                              pstmt.setString(4,fixDBStringForPS(aDBObject.menu_Key, false));
                              pstmt.setString(5,fixDBStringForPS(aDBObject.system_Defined, false));
                              pstmt.setLong(6,aDBObject.lockid);
                        // An empty timestamp is stored as the null timestamp value, not SQL NULL.
                        if ( YFCCommon.isVoid(aDBObject.createts) ){
                              pstmt.setTimestamp(7,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                        } else{
                              pstmt.setTimestamp(7,new Timestamp(aDBObject.createts.getTime()));
                        }
                        if ( YFCCommon.isVoid(aDBObject.modifyts) ){
                              pstmt.setTimestamp(8,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                        } else{
                              pstmt.setTimestamp(8,new Timestamp(aDBObject.modifyts.getTime()));
                        }
                              pstmt.setString(9,fixDBStringForPS(aDBObject.createuserid, false));
                              pstmt.setString(10,fixDBStringForPS(aDBObject.modifyuserid, false));
                              pstmt.setString(11,fixDBStringForPS(aDBObject.createprogid, false));
                              pstmt.setString(12,fixDBStringForPS(aDBObject.modifyprogid, false));
   }

   @Override
   protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Application_MenuBase aDBObject) throws SQLException {
      int parameterIndex = 1;
      // The parameter order is the lockid first (only when it is not -1), then the key. This
      // matches the WHERE built by getPreparedStatementForDelete.
      boolean lockidCheck = aDBObject.getLockid() != -1;
      if (lockidCheck) {
         pstmt.setLong(parameterIndex++, aDBObject.getLockid());
      }
         setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++,aDBObject.application_Menu_Key, false, true);
   }

    protected void setDBDates(YFCDBContext ctx, YFS_Application_MenuBase obj){
       if(obj.createts == null ){
               obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
       }
       if(obj.modifyts == null ){
               obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
       }
    }

    protected void setStringDefaults(YFS_Application_MenuBase obj){
          if(obj.application_Menu_Key == null ){
         obj.application_Menu_Key = " " ; //NO I18N
      }
          if(obj.menu_Id == null ){
         obj.menu_Id = " " ; //NO I18N
      }
          if(obj.application_Name == null ){
         obj.application_Name = " " ; //NO I18N
      }
          if(obj.menu_Key == null ){
         obj.menu_Key = " " ; //NO I18N
      }
          if(obj.system_Defined == null ){
         obj.system_Defined = " " ; //NO I18N
      }
          if(obj.createuserid == null ){
         obj.createuserid = " " ; //NO I18N
      }
          if(obj.modifyuserid == null ){
         obj.modifyuserid = " " ; //NO I18N
      }
          if(obj.createprogid == null ){
         obj.createprogid = " " ; //NO I18N
      }
          if(obj.modifyprogid == null ){
         obj.modifyprogid = " " ; //NO I18N
      }
   }

    protected void setNumberDefaults(YFS_Application_MenuBase obj){
      }

    public void updateRecursive(YFCDBContext ctx, YFS_Application_MenuBase obj) throws YFCDBException {
      updateRecursive (ctx,obj,false);
    }

   /**
   * @exclude
   * This function saves the related menu and then inserts or updates this object
   */
   @Override
   public final void updateRecursive(YFCDBContext ctx, YFS_Application_MenuBase obj, boolean useBaseCopies) throws YFCDBException {
      // This guard stops endless recursion when the related menu saves back through this object.
      // The flag is always reset in finally.
      if ( obj.updateInProgress || obj.updateHangoffInProgress)
      {
         return;
      }
      try {
          obj.updateInProgress = true;
                  // The related menu is saved first, and its key is then copied into MENU_KEY.
                  // This way the row written here refers to the menu's stored key, including a key
                  // generated during that save.
                  if ( obj.menu != null ) {
            if (useBaseCopies) {
               YFS_MenuDBHome.getInstance().updateRecursive(ctx, obj.menu, true);
            } else {
               obj.menu.updateRecursive();
            }
            obj.setMenu_Key(obj.menu.getMenu_Key());
         }
         // updObj may differ from obj, and the update or insert runs on updObj only.
         YFS_Application_MenuBase updObj = obj;
         // With base copies, the base copy is the object that gets written. The related menu and
         // hang-offs are still reached through the original object.
         if ( useBaseCopies && ! obj.isBaseCopy() ) {
            updObj = obj.getBaseCopy();
         }
         // The new-record flag chooses between insert and update. Rows read from the database are
         // marked not new in getObjectFromRS.
         if ( updObj.isNewRecord() ) {
            updObj.setDBContext (ctx);
            updObj.insert();
         }
         else {
            if ( updObj.getDBContext() == null ) {
               updObj.setDBContext (ctx);
            }
            updObj.update();
         }
         if ( useBaseCopies ) {
            updateHangoffRecursive(ctx, obj, useBaseCopies);
         }
      }
      finally {
         obj.updateInProgress = false;
      }
   }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_Application_MenuBase obj) throws YFCDBException {
      addToBatchRecursive (ctx,obj,false);
    }

   /**
   * @exclude
   * This function adds the related menu and then this object to the batch
   */
   @Override
   public final void addToBatchRecursive(YFCDBContext ctx, YFS_Application_MenuBase obj, boolean useBaseCopies) throws YFCDBException {
      if ( obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
      {
         return;
      }
      try {
          obj.addToBatchInProgress= true;
                  // This mirrors updateRecursive but queues statements in the batch instead of
                  // running them. The related menu is queued first so that its key is known before
                  // this row is queued.
                  if ( obj.menu != null ) {
            if (useBaseCopies) {
               YFS_MenuDBHome.getInstance().addToBatchRecursive(ctx, obj.menu, true);
             } else {
               obj.menu.addToBatchRecursive();
            }
            obj.setMenu_Key(obj.menu.getMenu_Key());
         }
         YFS_Application_MenuBase updObj = obj;
         if ( useBaseCopies && ! obj.isBaseCopy() ) {
            updObj = obj.getBaseCopy();
         }
         if ( updObj.isNewRecord() ) {
            updObj.setDBContext (ctx);
           updObj.addToBatchForInsert();
         }
         else {
            if ( updObj.getDBContext() == null ) {
               updObj.setDBContext (ctx);
            }
            updObj.addToBatch();
         }
         if ( useBaseCopies ) {
            updateHangoffRecursive(ctx, obj, useBaseCopies);
         }
      }
      finally {
         obj.addToBatchInProgress = false;
      }
   }

    final void basicUpdate(YFCDBContext ctx, YFS_Application_MenuBase aDBObject) throws YFCDBException {
      update (ctx, aDBObject, null);
    }

    public void updateNoCheck(YFCDBContext ctx, YFS_Application_MenuBase aDBObject) throws YFCDBException {
        if ( aDBObject == null || ! aDBObject.hasChanged()) {
           return;
        }
        // Setting -1 makes update build the WHERE on the key only, so a concurrent change to
        // LOCKID does not make this update fail.
        aDBObject.setLockid (-1);
        update (ctx, aDBObject, null);
    }

   //update
   public void updateWithLockid (YFCDBContext ctx, YFS_Application_MenuBase aDBObject) throws YFCDBException {
      if ( aDBObject == null || ! aDBObject.hasChanged()) {
         return;
      }
      // The lockid the caller set is what gets written. The WHERE is checked against the lockid
      // the object had when loaded, taken from its old value. With no recorded old value, the
      // check is skipped by using -1.
      final Long oldLockid = (Long)aDBObject.getOldValue("Lockid");  //NO I18N
      final Long newLockid = aDBObject.getLockid();
      if ( oldLockid == null ) {
         aDBObject.setLockid(-1);
      }
      else {
         aDBObject.setLockid(oldLockid);
      }
      update (ctx, aDBObject, newLockid);
   }

    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
            update(ctx, (YFS_Application_MenuBase)aDBObject);
    }

    public void update(YFCDBContext ctx, YFS_Application_MenuBase aDBObject) throws YFCDBException {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx, aDBObject);
    }

  /**
   * This function updates the fields that were set into the database, if any.
   * After updating the database, it sets the flags appropriately.
   */
    protected void update(YFCDBContext ctx,YFS_Application_MenuBase aDBObject, Long newLockid) throws YFCDBException {

        aDBObject.beforeUpdate();

        if (suppressHistory(ctx, "update")) throw new YFCException("YCP0441");

        if ( ! aDBObject.isBaseCopy() ) {
           updateHangoffRecursive(ctx, aDBObject);
        }
               // Hang-off records are saved before the changed check, so they are written even
               // when this object itself has no changes.
               if ( aDBObject == null || ! aDBObject.hasChanged()) {
               return;
        	}
              // Modify housekeeping fields are stamped after the changed check. An unchanged
              // object therefore keeps its old modify values and issues no statement.
              aDBObject.setModifyprogid(ctx.getProgID());
              aDBObject.setModifyuserid(ctx.getUserID());
              aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

       if ( ! DISABLE_EXTENSIONS ) {
        invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);  //NO I18N
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_UPDATE,aDBObject);
       }
        // A lockid of -1 turns off the optimistic check, and the WHERE then matches on the key
        // alone. updateNoCheck and updateWithLockid (when no old value exists) set -1 for this
        // purpose.
        boolean lockidCheck = aDBObject.getLockid() != -1;

        final StringBuffer updclause = new StringBuffer(); //String buffer for update
        final StringBuffer updclauseLog = new StringBuffer(); //String buffer for the logged update

          getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

        // Every SET fragment starts with a comma, so the first character is dropped before the
        // "update ... set" prefix goes in. LOCKID is always added, so the SET list is never empty.
        updclause.deleteCharAt(0);
        updclause.insert(0,"update "  //NO I18N
     + getSQLComment() + " " + getTableName() +"  set ");//NO I18N
        updclause.append(" WHERE "); //NO I18N
        updclauseLog.deleteCharAt(0);
        updclauseLog.insert(0,"update " //NO I18N
          + getSQLComment() + " " + getTableName() +"  set ");//NO I18N
        updclauseLog.append(" WHERE "); //NO I18N

        // The lockid test comes before the key so that its placeholder is bound before the key's,
        // which matches the binding at the end of the try block.
        if ( lockidCheck ) {
           updclause.append(" LOCKID = ? "); //NO I18N
           updclause.append(" AND "); //NO I18N
           updclauseLog.append(" LOCKID = ? "); //NO I18N
           updclauseLog.append(" AND "); //NO I18N
        }
        updclause.append("APPLICATION_MENU_KEY= ? "); //NO I18N
        updclauseLog.append("APPLICATION_MENU_KEY= ? "); //NO I18N
        final String updateLog = updclauseLog.toString();

        PreparedStatement pstmt = null;

        startTimer("YFS_Application_MenuDBHome.update"); //NO I18N
        sqlLog(updateLog);

        try {
           pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());
           aDBObject.setResolvedPool(ctx.getLastColonyPool());
           // Parameters must be bound in exactly the order getPreparedStatementForUpdate appended
           // the SET columns: MENU_ID, APPLICATION_NAME, MENU_KEY, SYSTEM_DEFINED, LOCKID,
           // MODIFYTS, MODIFYUSERID, MODIFYPROGID. Then come the WHERE parameters. Every condition
           // here has to match the one there, or values shift into the wrong columns. For example,
           // with only MENU_ID changed, the indexes are 1 for MENU_ID, 2 for LOCKID, 3 for
           // MODIFYTS, 4 for MODIFYUSERID, 5 for MODIFYPROGID, then LOCKID and the key in the
           // WHERE.
           int paramIndex = 1;          if (aDBObject.flags.get(1) && aDBObject.menu_Id!=null) {
            pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.menu_Id, false));
            paramIndex++;
         }          if (aDBObject.flags.get(2) && aDBObject.application_Name!=null) {
            pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.application_Name, false));
            paramIndex++;
         }          if (aDBObject.flags.get(3) && aDBObject.menu_Key!=null) {
            pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.menu_Key, false));
            paramIndex++;
         }          if (aDBObject.flags.get(4) && aDBObject.system_Defined!=null) {
            pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.system_Defined, false));
            paramIndex++;
         }          long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
         pstmt.setLong(paramIndex,lock);
         paramIndex++;
         aDBObject.fireLockIdChange(lock);          if (aDBObject.flags.get(7)) {
              if ( YFCCommon.isVoid(aDBObject.modifyts) ){
                if (aDBObject.modifyts!=null) {
                  pstmt.setTimestamp(paramIndex,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                  paramIndex++;
                }
              }else{
                pstmt.setTimestamp(paramIndex,new Timestamp(aDBObject.modifyts.getTime()));
                paramIndex++;
              }
         }          if (aDBObject.flags.get(9) && aDBObject.modifyuserid!=null) {
            pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid, false));
            paramIndex++;
         }          if (aDBObject.flags.get(11) && aDBObject.modifyprogid!=null) {
            pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyprogid, false));
            paramIndex++;
         }     if (lockidCheck) {
             pstmt.setLong(paramIndex++, aDBObject.lockid);
         }             setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++,aDBObject.application_Menu_Key, false, true);

           final int euRetVal = pstmt.executeUpdate();
           // Exactly one row must change. Zero rows means the key is gone or the LOCKID in the
           // WHERE no longer matches, and that is reported as YFC0009.
           if(euRetVal !=1 ) {
              final YFCException ex = new YFCException("YFC0009"); //NO I18N
              ex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + updateLog + "]"); //NO I18N
           	   throw ex;
           }
           // Change flags are cleared and the new lockid is stored only after the row count check
           // passes, so a failed update leaves the object still marked as changed.
           aDBObject.setFlags(false);
           aDBObject.lockid = lock;
       }
       catch (SQLException ex1) {
           final YFCDBException ex = getYFCException(ctx,ex1,ctx.getDBType(this), getTableCode());
           ex.setSqlStatement(updateLog);
           throw ex;
       }
       finally {
           endTimer("YFS_Application_MenuDBHome.update", updateLog); //NO I18N
           closeStatement(pstmt);
       }

       handleUpdateAudit(ctx, aDBObject, false);

       if ( ! DISABLE_EXTENSIONS ) {
          YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_UPDATE,aDBObject);
       }

       aDBObject.afterUpdate();
    }

    public int updateWithWhere(YFCDBContext ctx, YFS_Application_MenuBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
      return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    public int updateWithWhere(YFCDBContext ctx, YFS_Application_MenuBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException
    {
      List attributeList = new ArrayList();

        if (suppressHistory(ctx, "updateWithWhere")) throw new YFCException("YCP0441"); //NO I18N

        if (pltQryBuilder != null) {
          // The builder is cloned so that data security extensions and statement assembly cannot
          // alter the caller's builder.
          pltQryBuilder = pltQryBuilder.clone();
        }

        updateHangoffRecursive(ctx, aDBObject);

      	// This returns 0 rows without touching the database when nothing changed. Hang-offs have
      	// already been saved by this point.
      	if ( aDBObject == null || ! aDBObject.hasChanged()) {
      	     return 0;
      	}

        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        if ( ! DISABLE_EXTENSIONS ) {
          invokeDataSecurityExtensions(ctx,"beforeUpdateWithWhere",pltQryBuilder);  //NO I18N
        }

        boolean lockidCheck = aDBObject.getLockid() != -1;

        final StringBuffer updclause = new StringBuffer(); //String buffer for update

        List clobList = null;

        List blobList = null;

        int euRetVal = 0;

        // Values are inlined as quoted literals here. Only the WHERE from the builder uses
        // placeholders. An empty string is written as a single blank, to match how inserts default
        // strings.
        if (aDBObject.flags.get(1) && aDBObject.menu_Id != null) {
          updclause.append(",MENU_ID = ");  //NO I18N
          updclause.append('\'');
          if(aDBObject.menu_Id.length() != 0){
            updclause.append(fixDBString(aDBObject.menu_Id, false));
          }else{
            updclause.append(' ');//NO I18N
          }
          updclause.append('\'');
        }

        if (aDBObject.flags.get(2) && aDBObject.application_Name != null) {
          updclause.append(",APPLICATION_NAME = ");  //NO I18N
          updclause.append('\'');
          if(aDBObject.application_Name.length() != 0){
            updclause.append(fixDBString(aDBObject.application_Name, false));
          }else{
            updclause.append(' ');//NO I18N
          }
          updclause.append('\'');
        }

        if (aDBObject.flags.get(3) && aDBObject.menu_Key != null) {
          updclause.append(",MENU_KEY = ");  //NO I18N
          updclause.append('\'');
          if(aDBObject.menu_Key.length() != 0){
            updclause.append(fixDBString(aDBObject.menu_Key, false));
          }else{
            updclause.append(' ');//NO I18N
          }
          updclause.append('\'');
        }

        if (aDBObject.flags.get(4) && aDBObject.system_Defined != null) {
          updclause.append(",SYSTEM_DEFINED = ");  //NO I18N
          updclause.append('\'');
          if(aDBObject.system_Defined.length() != 0){
            updclause.append(fixDBString(aDBObject.system_Defined, false));
          }else{
            updclause.append(' ');//NO I18N
          }
          updclause.append('\'');
        }

        // forceLockid writes the object's own lockid, and only if bit 5 marks it as set. Otherwise
        // each matched row's LOCKID is incremented in place, so rows with different lockids each
        // advance by one.
        if (forceLockid) {
          if (aDBObject.flags.get(5)) {
    	    updclause.append(",LOCKID = ");//NO I18N
            updclause.append(aDBObject.lockid);  //NO I18N
          }
	}
        else {
	  updclause.append(",LOCKID = LOCKID + 1");//NO I18N
	}

        if (aDBObject.flags.get(7) && aDBObject.modifyts != null) {
          updclause.append(",MODIFYTS = ");  //NO I18N
          updclause.append(formatTimestamp(aDBObject.modifyts)); //NO I18N
        }

        if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
          updclause.append(",MODIFYUSERID = ");  //NO I18N
          updclause.append('\'');
          if(aDBObject.modifyuserid.length() != 0){
            updclause.append(fixDBString(aDBObject.modifyuserid, false));
          }else{
            updclause.append(' ');//NO I18N
          }
          updclause.append('\'');
        }

        if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
          updclause.append(",MODIFYPROGID = ");  //NO I18N
          updclause.append('\'');
          if(aDBObject.modifyprogid.length() != 0){
            updclause.append(fixDBString(aDBObject.modifyprogid, false));
          }else{
            updclause.append(' ');//NO I18N
          }
          updclause.append('\'');
        }

        updclause.deleteCharAt(0);
        updclause.insert(0,"update "  //NO I18N
     + getSQLComment() + " " + getTableName() +"  set ");//NO I18N

        // Without a builder there is no WHERE, and the update applies to every row of the table.
        if((!YFCCommon.isVoid(pltQryBuilder))){
           updclause.append(pltQryBuilder.getWhereClause());
        }

        PreparedStatement pstmt = null;

        startTimer("YFS_Application_MenuDBHome.update"); //NO I18N
        sqlLog(updclause);

        try { 
	   pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());//update stmt
	   // attrArray stays null when there is no builder, and setObjectsIntoPS is then given null.
	   int attrCount=0;
	   YFCAttrType[] attrArray = null;

          if((!YFCCommon.isVoid(pltQryBuilder))){
            for(int i=0; i<pltQryBuilder.getColumnValues().length;i++){
              attributeList.add(pltQryBuilder.getColumnValues()[i]);
         }
	 attrArray = new YFCAttrType[attributeList.size()];
         for(int i=0; i < attributeList.size(); i++){
            attrArray[i] = (YFCAttrType)attributeList.get(i);
              }
   	   }
	     super.setObjectsIntoPS(ctx,pstmt,attrArray);
           euRetVal = pstmt.executeUpdate();
           // The number of rows changed is returned as is, and no count is enforced. Flags are
           // cleared even when zero rows matched.
           aDBObject.setFlags(false);
        }
        catch (SQLException ex1) {
           final YFCDBException ex = getYFCException(ctx,ex1,ctx.getDBType(this), getTableCode());
           ex.setSqlStatement(updclause.toString());
           throw ex;
        }
       finally {
           endTimer("YFS_Application_MenuDBHome.update", updclause.toString());  //NO I18N
           closeStatement(pstmt);
       }

    return euRetVal;
	}

	public void deleteNoCheck(YFCDBContext ctx, YFS_Application_MenuBase aDBObject) throws YFCDBException {
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
    }

  public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
            delete(ctx, (YFS_Application_MenuBase)aDBObject);
    }

    public void delete (YFCDBContext ctx,YFS_Application_MenuBase aDBObject) {

      if (aDBObject.getDBContext() == null){
        aDBObject.setDBContext(ctx);
      }
      basicDelete(ctx, aDBObject);
    }

   /**
   * This function deletes the record from the database.
   */
    public void delete(YFCDBContext ctx,YFS_Application_MenuBase aDBObject, boolean bDeleteHangoff) {

        aDBObject.beforeDelete();

        final StringBuffer deleteStmt = new StringBuffer("DELETE ")//NO I18N
                                    .append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");//NO I18N
        // The statement text is built before the history check, but nothing runs when history is
        // suppressed.
        if (suppressHistory(ctx, "delete")) throw new YFCException("YCP0442");

       if ( ! DISABLE_EXTENSIONS ) {
         YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_DELETE,aDBObject);
       }
       // The same -1 rule as in update applies here. deleteNoCheck sets -1 to delete by key alone.
       boolean lockidCheck = aDBObject.getLockid() != -1;
       if (lockidCheck) {
          deleteStmt.append(" LOCKID = ? "); //NO I18N
          deleteStmt.append(" AND "); //NO I18N
       }
       deleteStmt.append("APPLICATION_MENU_KEY= ? "); //NO I18N

        PreparedStatement stmt = null;
        try {
           startTimer("YFS_Application_MenuDBHome.delete");  //NO I18N
           sqlLog(deleteStmt);
           stmt = prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());
           int parameterIndex = 1;
           if (lockidCheck) {
               stmt.setLong(parameterIndex++,aDBObject.getLockid());
           }
           setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++,aDBObject.application_Menu_Key, false, true);
           if (stmt.executeUpdate() != 1 && lockidCheck) {
              YFCException yex = new YFCException("YFC0010");
              yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
              throw yex;
           }
        }
        catch (SQLException ex1) {
           final YFCDBException ex = getYFCException(ctx,ex1,ctx.getDBType(this), getTableCode());
           ex.setSqlStatement(deleteStmt.toString());
           throw ex;
        }
          finally {
              endTimer("YFS_Application_MenuDBHome.delete", deleteStmt.toString()); //NO I18N
              closeStatement (stmt);
    }

          handleDeleteAudit(ctx, aDBObject, false);

        if ( ! DISABLE_EXTENSIONS ) {
           YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_DELETE,aDBObject);
       }

       aDBObject.afterDelete();
    }


    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
      if (pltQryBuilder != null) {
         // The builder is cloned for the same reason as in updateWithWhere. Without one, the
         // statement has no WHERE and removes every row.
         pltQryBuilder = pltQryBuilder.clone();
      }

      if (!DISABLE_EXTENSIONS) {
         invokeDataSecurityExtensions(ctx,"beforeDeleteWithWhere",pltQryBuilder);  //NO I18N
      }

      final StringBuffer deleteStmt = new StringBuffer("DELETE ")//NO I18N
                                    .append(getSQLComment()).append("  FROM ").append(getTableName());
      deleteStmt.append(" ");
      if ((!YFCCommon.isVoid(pltQryBuilder))) {
         deleteStmt.append(pltQryBuilder.getWhereClause());
      }

      if (suppressHistory(ctx, "deleteWithWhere")) throw new YFCException("YCP0442"); //NO I18N

      PreparedStatement pstmt = null;
      int euRetVal = 0;

      try { 
         startTimer("YFS_Application_MenuDBHome.delete");      //NO I18N
         sqlLog(deleteStmt);
         // A null pool is passed, because a where-based delete is not tied to one object's
         // resolved pool.
         pstmt = prepareCall(ctx,null,deleteStmt.toString());//delete stmt

         if((!YFCCommon.isVoid(pltQryBuilder))) {
            super.setObjectsIntoPS(ctx,pstmt,pltQryBuilder.getColumnValues());
         }

         euRetVal = pstmt.executeUpdate();
      } catch (SQLException ex1) {
         final YFCDBException ex = getYFCException(ctx,ex1,ctx.getDBType(this), getTableCode());
         ex.setSqlStatement(deleteStmt.toString());
         throw ex;
      } finally {
         endTimer("YFS_Application_MenuDBHome.delete",deleteStmt.toString()); //NO I18N
         closeStatement (pstmt);
      }
      return euRetVal;
    }

   final void basicDelete(YFCDBContext ctx, YFS_Application_MenuBase aDBObject) throws YFCDBException {
      if ( ! DISABLE_EXTENSIONS ) {
         invokeDataSecurityExtensions(ctx,"beforeDelete", aDBObject); //NO I18N
     }
      delete (ctx, aDBObject, true);
    }

    /**
     * Purge passes false for deleting hang-offs, while basicDelete passes true. The shown delete
     * body does not read this flag.
     */
    public void purge(YFCDBContext ctx, YFS_Application_MenuBase aDBObject) {
      delete (ctx, aDBObject, false);
    }

    public void deleteRecursive(YFCDBContext ctx, YFS_Application_MenuBase obj) throws YFCDBException {
      deleteRecursive(ctx, obj, false);
    }

   /**
   * @exclude
   * This function deletes the record from the database.
   */
   @Override
   public final void deleteRecursive(YFCDBContext ctx, YFS_Application_MenuBase obj, boolean useBaseCopies) throws YFCDBException {
      // The base copy is deleted instead of this object when base copies are requested.
      if (obj.getDBContext() == null) {
         obj.setDBContext(ctx);
         }
         YFS_Application_MenuBase updObj = obj;
         if ( useBaseCopies && ! obj.isBaseCopy() ) {
            updObj = obj.getBaseCopy();
         }
               updObj.delete();
   	}

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Application_MenuBase obj) throws YFCDBException {
      addToBatchForDeleteRecursive(ctx, obj, false);
    }

   /**
   * @exclude
   * This function adds the delete statement of this record to the batch.
   */
   @Override
   public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Application_MenuBase obj, boolean useBaseCopies) throws YFCDBException {
      if (obj.getDBContext() == null) {
         obj.setDBContext(ctx);
      }
      YFS_Application_MenuBase updObj = obj;
      if ( useBaseCopies && ! obj.isBaseCopy() ) {
         updObj = obj.getBaseCopy();
      }
      updObj.addToBatchForDelete();
   }

    public void resetCache(YFCDBContext ctx) {   }

    private void getPreparedStatementForUpdate(final YFS_Application_MenuBase aDBObject, final Long newLockid, final StringBuffer updclause, final StringBuffer  updclauseLog) {
        if (aDBObject.flags.get(1) && aDBObject.menu_Id!=null) {
            updclause.append(",MENU_ID = ? "); //NO I18N
            updclauseLog.append(",MENU_ID = "); //NO I18N

            updclauseLog.append('\'');
            if(aDBObject.menu_Id.length() != 0){
              updclauseLog.append(fixDBString(aDBObject.menu_Id, false));
            }else{
              updclauseLog.append(' ');//NO I18N
            }
            updclauseLog.append('\'');
         }

          if (aDBObject.flags.get(2) && aDBObject.application_Name!=null) {
            updclause.append(",APPLICATION_NAME = ? "); //NO I18N
            updclauseLog.append(",APPLICATION_NAME = "); //NO I18N

            updclauseLog.append('\'');
            if(aDBObject.application_Name.length() != 0){
              updclauseLog.append(fixDBString(aDBObject.application_Name, false));
            }else{
              updclauseLog.append(' ');//NO I18N
            }
            updclauseLog.append('\'');
         }

          if (aDBObject.flags.get(3) && aDBObject.menu_Key!=null) {
            updclause.append(",MENU_KEY = ? "); //NO I18N
            updclauseLog.append(",MENU_KEY = "); //NO I18N

            updclauseLog.append('\'');
            if(aDBObject.menu_Key.length() != 0){
              updclauseLog.append(fixDBString(aDBObject.menu_Key, false));
            }else{
              updclauseLog.append(' ');//NO I18N
            }
            updclauseLog.append('\'');
         }

          if (aDBObject.flags.get(4) && aDBObject.system_Defined!=null) {
            updclause.append(",SYSTEM_DEFINED = ? "); //NO I18N
            updclauseLog.append(",SYSTEM_DEFINED = "); //NO I18N

            updclauseLog.append('\'');
            if(aDBObject.system_Defined.length() != 0){
              updclauseLog.append(fixDBString(aDBObject.system_Defined, false));
            }else{
              updclauseLog.append(' ');//NO I18N
            }
            updclauseLog.append('\'');
         }

          updclause.append(",LOCKID = ? "); //NO I18N
          // This lockid appears only in the logged text. update computes the bound value with the
          // same rule.
          final long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
          updclauseLog.append(",LOCKID").append("=").append(Long.toString(lockTmp));                    //NO I18N

          // MODIFYTS is added only when set and not null. update binds it under the same test,
          // except that an empty but non-null timestamp is bound as the null timestamp.
          if (aDBObject.flags.get(7) && aDBObject.modifyts!=null) {
            updclause.append(",MODIFYTS = ? "); //NO I18N
            updclauseLog.append(",MODIFYTS = "); //NO I18N

            updclauseLog.append(formatTimestamp(aDBObject.modifyts)); //NO I18N
         }

          if (aDBObject.flags.get(9) && aDBObject.modifyuserid!=null) {
            updclause.append(",MODIFYUSERID = ? "); //NO I18N
            updclauseLog.append(",MODIFYUSERID = "); //NO I18N

            updclauseLog.append('\'');
            if(aDBObject.modifyuserid.length() != 0){
              updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
            }else{
              updclauseLog.append(' ');//NO I18N
            }
            updclauseLog.append('\'');
         }

          if (aDBObject.flags.get(11) && aDBObject.modifyprogid!=null) {
            updclause.append(",MODIFYPROGID = ? "); //NO I18N
            updclauseLog.append(",MODIFYPROGID = "); //NO I18N

            updclauseLog.append('\'');
            if(aDBObject.modifyprogid.length() != 0){
              updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
            }else{
              updclauseLog.append(' ');//NO I18N
            }
            updclauseLog.append('\'');
         }

  }

    protected PreparedStatement getPreparedStatementForDelete (YFCDBContext ctx,YFCEntity aDBObject) throws SQLException {
		final StringBuffer deleteStmt = new StringBuffer("DELETE ")//NO I18N
			.append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");//NO I18N
          // The lockid condition is included only when the lockid is not -1, and it comes before
          // the key, the order setValuesOnDeletePreparedStatement binds.
          if ( aDBObject.getLockid() != -1 ) {
    	    deleteStmt.append(" LOCKID = ? AND ");//NO I18N
          }
          deleteStmt.append(" APPLICATION_MENU_KEY= ? ");//NO I18N

        return prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Application_MenuBase obj) throws YFCDBException {
      updateHangoffRecursive(ctx, obj, false);
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Application_MenuBase obj, boolean useBaseCopies) throws YFCDBException {
      if ( obj == null || obj.updateHangoffInProgress)
      {
         return;
      }
      try {
                  obj.updateHangoffInProgress = true;
         if ( useBaseCopies ) {
            updateHangoffRecursive(ctx, obj, useBaseCopies);
         }
      }
      finally {
         obj.updateHangoffInProgress = false;
      }
    }

   @Override
   protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Application_MenuBase obj) throws YFCDBException {
      addHangoffToBatchRecursive(ctx, obj, false);
   }

   @Override
   protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Application_MenuBase obj,boolean useBaseCopies) throws YFCDBException {
      if ( obj == null || obj.addHangoffToBatchInProgress)
      {
      	return;
      }
      try {
                  obj.addHangoffToBatchInProgress = true;
         if ( useBaseCopies ) {
     	    updateHangoffRecursive(ctx, obj, useBaseCopies);
         }
      }
      finally {
         obj.addHangoffToBatchInProgress = false;
      }
   }

   @Override
   public void addToBatch(YFCDBContext ctx, YFS_Application_MenuBase aDBObject) throws YFCDBException {
    addHangoffToBatchRecursive(ctx, aDBObject);

    // This returns when the object is null, or when it is an existing record with no changes. A
    // new record is always queued.
    if ( aDBObject == null || ! aDBObject.isNewRecord() && ! aDBObject.hasChanged()) {
    	return;
    }
    invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject); //NO I18N

           // The partition pushed here scopes the TableName fact used for pool resolution. It is
           // always popped in finally, even when queuing fails.
           final String partitionId = ctx.getPoolResolver().pushPartition("addToBatch"); //NO I18N
    try {
        ctx.getPoolResolver().addFact("TableName", getTableCode());  //NO I18N
        internal_addToBatch(ctx,aDBObject);
    }
    finally {
   	  ctx.getPoolResolver().popPartition(partitionId);
    }
}

	private void internal_addToBatch(YFCDBContext ctx,YFS_Application_MenuBase aDBObject) throws YFCDBException  {
  	    if ( !DISABLE_EXTENSIONS ) {
  	      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getBeforeDBUpdateEPName(),aDBObject);
    	 }
        // Pending batched updates are grouped per table, then keyed by the exact statement text.
        // Objects that changed the same set of columns share one PreparedStatement, and the
        // LinkedHashMap keeps the statements in the order they were first seen.
        int  counter = getBatchSize(ctx);
    	int count = 0;
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        final String updstmt = getPreparedStatement(ctx,aDBObject);
        PreparedStatement pstmt = null;
        final Map batchUpdatemap = ctx.getMapForBatchUpdate();
        
        Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
        
        if(entityMap==null){
        	entityMap = new LinkedHashMap();
        	batchUpdatemap.put(aDBObject.getTableName(),entityMap);
        }
        BatchHelper helper = null;
        
        helper = (BatchHelper)entityMap.get(updstmt);
        
        if(!YFCCommon.isVoid(helper)) {
          count=helper.getCount();
          pstmt=helper.getPreparedStatement();
    }
    else{
        helper = new BatchHelper();
      }

     // A new statement is prepared only when no helper for this statement text exists yet. Its
     // pool is recorded on the helper so that later binds in the same batch use the same pool.
     if ( YFCCommon.isVoid(pstmt) ) {
       try {
    		count = 0;
        	pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
        	helper.setResolvedColony(ctx.getLastColonyPool());
       } catch (SQLException ex1) {
	    		final YFCDBException ex = getYFCException(ctx,ex1,ctx.getDBType(this), getTableCode());
   	 		ex.setSqlStatement(updstmt.toString());
       		throw ex;
       }
  	}
     try {
        List clobList = null;

        List blobList = null;

        int flagCount = 0;

        // The bind order follows the column order produced by getPreparedStatement. The final two
        // parameters are the key and the current lockid, matching "APPLICATION_MENU_KEY= ? AND
        // LOCKID= ?".
        if (aDBObject.flags.get(1) && aDBObject.menu_Id!=null) {
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.menu_Id, false, false);
         }

          if (aDBObject.flags.get(2) && aDBObject.application_Name!=null) {
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.application_Name, false, false);
         }

          if (aDBObject.flags.get(3) && aDBObject.menu_Key!=null) {
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.menu_Key, false, true);
         }

          if (aDBObject.flags.get(4) && aDBObject.system_Defined!=null) {
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.system_Defined, false, true);
         }
          // The next lockid is written in SET, while the old value (aDBObject.lockid) is bound in
          // WHERE. The object receives the new value only after the row has been added to the
          // batch.
          final long lock = getNextLockId(aDBObject.lockid);
          flagCount++;
          pstmt.setString(flagCount,Long.toString(lock));
          aDBObject.fireLockIdChange(lock);

          if (aDBObject.flags.get(6) && aDBObject.createts!=null) {
            flagCount++;
            pstmt.setTimestamp(flagCount,aDBObject.createts);
         }

          if (aDBObject.flags.get(7) && aDBObject.modifyts!=null) {
            flagCount++;
            pstmt.setTimestamp(flagCount,aDBObject.modifyts);
         }

          if (aDBObject.flags.get(8) && aDBObject.createuserid!=null) {
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
         }

          if (aDBObject.flags.get(9) && aDBObject.modifyuserid!=null) {
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
         }

          if (aDBObject.flags.get(10) && aDBObject.createprogid!=null) {
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
         }

          if (aDBObject.flags.get(11) && aDBObject.modifyprogid!=null) {
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
         }
          flagCount++;
         setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
         flagCount++;
         pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
         pstmt.addBatch();
         count++;
         handleUpdateAudit(ctx, aDBObject, true);
         // and call executeBatch() if batchCount equals counter
     	if(counter==count){
    		processInsertBatch(ctx);
	    	pstmt.executeBatch();
	        count=0;    // and reset batchCount
        	pstmt.clearBatch();
      }
     		// The count and statement are stored back on the helper so the next addToBatch call
     		// for the same statement text continues the same batch.
     		helper.setCount(count);
    		helper.setPreparedStatement(pstmt);
    		entityMap.put(updstmt, helper);
     		aDBObject.setFlags(false);
     		aDBObject.lockid = lock;
      }
       catch (SQLException ex1) {
				final YFCDBException ex = getYFCException(ctx,ex1,ctx.getDBType(this), getTableCode());
				ex.setSqlStatement(pstmt.toString());
				throw ex;
       }
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getAfterDBUpdateEPName(),aDBObject);
    }
 }

	private String getPreparedStatement(YFCDBContext ctx,YFS_Application_MenuBase aDBObject) {
		final PreparedStatement pstmt = null;
		final StringBuffer stmt = new StringBuffer();

    if (aDBObject.flags.get(1)&& aDBObject.menu_Id!=null) {
      stmt.append(",MENU_ID = ? ");//NO I18N
    }

    if (aDBObject.flags.get(2)&& aDBObject.application_Name!=null) {
      stmt.append(",APPLICATION_NAME = ? ");//NO I18N
    }

    if (aDBObject.flags.get(3)&& aDBObject.menu_Key!=null) {
      stmt.append(",MENU_KEY = ? ");//NO I18N
    }

    if (aDBObject.flags.get(4)&& aDBObject.system_Defined!=null) {
      stmt.append(",SYSTEM_DEFINED = ? ");//NO I18N
    }
      stmt.append(",LOCKID = ? ");//NO I18N

    if (aDBObject.flags.get(6)&& aDBObject.createts!=null) {
      stmt.append(",CREATETS = ? ");//NO I18N
    }

    if (aDBObject.flags.get(7)&& aDBObject.modifyts!=null) {
      stmt.append(",MODIFYTS = ? ");//NO I18N
    }

    if (aDBObject.flags.get(8)&& aDBObject.createuserid!=null) {
      stmt.append(",CREATEUSERID = ? ");//NO I18N
    }

    if (aDBObject.flags.get(9)&& aDBObject.modifyuserid!=null) {
      stmt.append(",MODIFYUSERID = ? ");//NO I18N
    }

    if (aDBObject.flags.get(10)&& aDBObject.createprogid!=null) {
      stmt.append(",CREATEPROGID = ? ");//NO I18N
    }

    if (aDBObject.flags.get(11)&& aDBObject.modifyprogid!=null) {
      stmt.append(",MODIFYPROGID = ? ");//NO I18N
    }
		// The leading comma of the first fragment is removed. LOCKID is always present, so the SET
		// list is never empty.
		stmt.deleteCharAt(0);
    stmt.insert(0,"update "
     + getSQLComment() + " " + getTableName() +"  set ");//NO I18N
         // The WHERE always checks LOCKID, so every batched update is optimistic, unlike update,
         // which honors -1.
         stmt.append(" WHERE ");//NO I18N
      stmt.append("APPLICATION_MENU_KEY= ?");//NO I18N
      stmt.append(" AND LOCKID= ?");//NO I18N
    return stmt.toString();
	}
}
