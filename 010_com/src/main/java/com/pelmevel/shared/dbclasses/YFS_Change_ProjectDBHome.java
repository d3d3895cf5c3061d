/*
 * Maps the YFS_CHANGE_PROJECT table to YFS_Change_Project entities. It reads rows into entity
 * fields, builds search criteria from XML elements, and writes inserts, updates, deletes and
 * batched updates through JDBC prepared statements. One shared instance, which setInstance can
 * replace, is registered under the table code at class load, and getInstance hands it out. Every
 * write follows the same path: before hooks and extension points, SQL text built from the entity's
 * per-column change flags, parameters bound in that same column order, a row-count check, then
 * audit and after hooks. Optimistic locking goes through LOCKID, where a lock id of -1 drops the
 * LOCKID condition, and recursive save and delete walk the parent records and child lists under
 * in-progress flags kept on the entity.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Change_Project;
import com.pelmevel.shared.dbi.YFS_Change_Project_Approver;
import com.pelmevel.shared.dbi.YFS_Change_Project_Locale;
import com.pelmevel.shared.dbi.YFS_Change_Request;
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
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Database class for YFS_CHANGE_PROJECT table
 */
public class YFS_Change_ProjectDBHome extends YFCEntityDBHome<YFS_Change_ProjectBase,YFS_Change_Project> {
  /**
   * Singleton instance of the DB Class
   */
  protected static YFS_Change_ProjectDBHome _instance = new YFS_Change_ProjectDBHome() ;
  /**
   * Static method by which the custom implementation of this DB class should be configured
   *
   * @param val The DB class to be used in DB operations for this table.
   */
  public static void setInstance(YFS_Change_ProjectDBHome val) {
    // Replaces what getInstance returns from now on. The static block registered the first
    // instance with setBaseDBHomeInstance at class load, and nothing here registers the
    // replacement there.
    _instance = val ;
  }
  /**
   * Returns the DB class to be used in DB operations
   *
   */
  public static YFS_Change_ProjectDBHome getInstance() { return _instance;
  }

  /**
   * Set of House Keeping Columns
   *
   */
  private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

  /**
   * Extension-point names passed to YFCExtensionPointRegistry.invokeExtensions around each
   * single-row insert, update and delete. The getter methods below return them so that shared
   * base-class code can look them up for this table.
   */
  public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Change_ProjectDBHome.BEFORE_DB_INSERT";
  public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Change_ProjectDBHome.BEFORE_DB_UPDATE";
  public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Change_ProjectDBHome.BEFORE_DB_DELETE";
  public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Change_ProjectDBHome.AFTER_DB_INSERT";
  public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Change_ProjectDBHome.AFTER_DB_UPDATE";
  public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Change_ProjectDBHome.AFTER_DB_DELETE";
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Change_Project.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Change_Project.AFTER_INSERT_NO_KEY_GEN";
  /**
   * Because this default is null, listWithWhere appends no ORDER BY at all when the caller passes
   * a blank order-by.
   */
  public static final String DEFAULT_ORDER_BY = null;

  static {
    // Runs once at class load, after _instance has been built by its field initializer, so
    // getInstance is already non-null here. The instance registered under the table code is
    // therefore the original one, even if setInstance is called later.
    setBaseDBHomeInstance("YFS_CHANGE_PROJECT", getInstance());

    // These housekeeping attribute names are what listWithWhereWithoutHKFields removes from the
    // selected columns. They are the audit fields that the insert and update paths fill from the
    // context user, the program id and the database date.
    dbHouseKeepingColumns.add("Modifyuserid") ;
    dbHouseKeepingColumns.add("Modifyprogid") ;
    dbHouseKeepingColumns.add("Createuserid") ;
    dbHouseKeepingColumns.add("Createprogid") ;
    dbHouseKeepingColumns.add("Modifyts") ;
    dbHouseKeepingColumns.add("Createts") ;
  }
/**
 * Set of Table Types
 *
 */
  private static final String[] supportedTableTypes = {"CONFIGURATION"};

  /**
   * Constructor. Loads the attribute map of the table.
   */
  protected YFS_Change_ProjectDBHome()  {
    // Loads the serialized attribute map that sits on the class path next to this class. Since
    // _instance is created in a static field, this constructor runs during class initialization.
    this.loadAttributes(YFS_Change_ProjectDBHome.class.getResourceAsStream("YFS_Change_ProjectAttributeMap.ser"));
  }

  /*
   * Function to retrieve the Table Code
   */
  public java.lang.String getTableCode() {
    // Table code and table name are the same string. The code also serves as the alias prefix in
    // the generated SQL, as in YFS_CHANGE_PROJECT.CHANGE_PROJECT_KEY.
    return "YFS_CHANGE_PROJECT";
  }
  /*
   * Function to retrieve the Table Name
   */
  public java.lang.String getTableName() {
    return "YFS_CHANGE_PROJECT";
  }
  /**
   * Get Key Type
   *
   * @return the Key Type for this table
   */
  protected Entity.KeyType getKeyType() { return Entity.KeyType.defaultkeytype ; }

  /**
   * Get Random Key Insertion Point
   *
   * @return the Random Key Insertion Point for this table
   */
  protected int getRandomKeyInsertionPoint() { return 10 ; }

  /**
   * Get Nodebased Key Insertion Point
   *
   * @return the Nodebased Key Insertion Point for this table
   */
  protected int getNodebasedKeyInsertionPoint() { return 10 ; }

  /**
   * Function to retrieve set of supported table types
   *
   * @return list of supported table types
   */
  public String[] getSupportedTableTypes() { return supportedTableTypes; }

  /**
   * Function to retrieve primary key attribute names
   *
   * @return the primary key attribute names
   */
  public String[] getPrimaryKeyAttrNames() { return new String[] {"ChangeProjectKey"};}

  /**
   * Function to check whether the entity is configured for TS
   *
   * @return true if enabled else false
   */
  public boolean isEntityConfiguredForTS() { return false;  }

  /**
   * 	Function to retrieve the Entity Name
   */
  public String getEntityName() { return "Change_Project";}
  /**
   * 	Function to retrieve a new instance of the Entity Instance
   */
  public YFCEntity newEntityInstance(YFCDBContext ctx) { return YFS_Change_Project.newInstance(ctx);}
  /**
   * 	Function to retrieve a primary entity name
   */
  public String getXMLName() { return "ChangeProject";}
  /**
   * 	Function to retrieve a multiple entity name
   */
  public String getListXMLName() {return "ChangeProjectList";}

  /**
   * Function to retrieve BEFORE_DB_INSERT event name
   *
   * @return the event name
   */
  public String getBeforeDBInsertEPName () { return EP_BEFORE_DB_INSERT ; }
  /**
   * Function to retrieve BEFORE_DB_UPDATE event name
   *
   * @return the event name
   */
  public String getBeforeDBUpdateEPName () { return EP_BEFORE_DB_UPDATE ; }
  /**
   * Function to retrieve BEFORE_DB_DELETE event name
   *
   * @return the event name
   */
  public String getBeforeDBDeleteEPName () { return EP_BEFORE_DB_DELETE ; }

  /**
   * Function to retrieve AFTER_DB_INSERT event name
   *
   * @return the event name
   */
  public String getAfterDBInsertEPName () { return EP_AFTER_DB_INSERT ; }
  /**
   * Function to retrieve AFTER_DB_UPDATE event name
   *
   * @return the event name
   */
  public String getAfterDBUpdateEPName () { return EP_AFTER_DB_UPDATE ; }
  /**
   * Function to retrieve AFTER_DB_DELETE event name
   *
   * @return the event name
   */
  public String getAfterDBDeleteEPName () { return EP_AFTER_DB_DELETE ; }

  /**
   * Function to retrieve BEFORE_INSERT_NO_KEY_GEN event name
   *
   * @return the event name
   */
  public String getBeforeInsertNoKeygenEPName () { return EP_BEFORE_INSERT_NO_KEY_GEN ; }
  /**
   * Function to retrieve AFTER_INSERT_NO_KEY_GEN event name
   *
   * @return the event name
   */
  public String getAfterInsertNoKeygenEPName () { return EP_AFTER_INSERT_NO_KEY_GEN ; }

  /**
   * Function to check if table is configured for history
   *
   * @return true if history configured else false
   */
  public boolean isHistory() { return false ; }

  /**
   * Select from YFS_Change_Project and return the first row satisfying the passed-in where-clause.
   */
  public YFS_Change_Project selectWithWhere(YFCDBContext ctx,String aWhereClause) throws YFCDBException {
    // All single-row selects funnel into the five-argument form. Missing arguments default to
    // forUpd false, wait false and a null column set, and the result is whatever
    // selectEntityWithWhereClause returns, cast to YFS_Change_Project.
    return selectWithWhere(ctx,aWhereClause,(Set)null) ;
  }
  public YFS_Change_Project selectWithWhere(YFCDBContext ctx,String aWhereClause,Set columns) throws YFCDBException {
    return selectWithWhere(ctx,aWhereClause,false,false,columns) ;
  }
  public YFS_Change_Project selectWithWhere(YFCDBContext ctx,String aWhereClause,boolean forUpd,boolean wait) throws YFCDBException {
    return selectWithWhere(ctx,aWhereClause,forUpd,wait,(Set)null) ;
  }
  public YFS_Change_Project selectWithWhere(YFCDBContext ctx,String aWhereClause,boolean forUpd,boolean wait,Set columns) {
    return (YFS_Change_Project)super.selectEntityWithWhereClause(ctx,aWhereClause,forUpd,wait,columns) ;
  }
  /**
   * These PLTQueryBuilder forms mirror the string forms above. The only difference is that the
   * where text and its bound values travel together inside the builder.
   */
  public YFS_Change_Project selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder) throws YFCDBException {
    return selectWithWhere(ctx,queryBuilder,(Set)null) ;
  }
  public YFS_Change_Project selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder,Set columns) throws YFCDBException {
    return selectWithWhere(ctx,queryBuilder,false,false,columns) ;
  }
  public YFS_Change_Project selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder,boolean forUpd,boolean wait) throws YFCDBException {
    return selectWithWhere(ctx,queryBuilder,forUpd,wait,(Set)null) ;
  }
  public YFS_Change_Project selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder,boolean forUpd,boolean wait,Set columns) {
    return (YFS_Change_Project)super.selectEntityWithWhereClause(ctx,queryBuilder,forUpd,wait,columns) ;
  }

  /**
   * Select list from YFS_Change_Project satisfying the passed-in where-clause. The rows in the resultset are passed into the passed-in list parameter.
   */
  public void listWithWhere(YFCDBContext ctx,String aWhereClause,String orderBy,List aList,int aMaxRows) throws YFCDBException {
    // The five-argument string form passes a null column set to the six-argument form, which
    // handles the order-by.
    listWithWhere(ctx,aWhereClause,orderBy,aList,aMaxRows,(Set)null) ;
  }
  public void listWithWhere(YFCDBContext ctx,String aWhereClause,String sOrderBy,List aList,int aMaxRows,Set columns) throws YFCDBException {
    String orderBy = sOrderBy ;
    // A blank order-by falls back to DEFAULT_ORDER_BY, which is null, so the where text then
    // passes through unchanged. Otherwise the order-by text is appended after a single space. For
    // example, where ' WHERE STATUS = 1' and order-by 'ORDER BY CREATETS' become ' WHERE STATUS =
    // 1 ORDER BY CREATETS'.
    if (isVoid(orderBy))  orderBy =  DEFAULT_ORDER_BY ;
    if (!YFCCommon.isVoid(orderBy)) {
      aWhereClause = aWhereClause + " " + orderBy;
    }
    listWithWhere(ctx,aWhereClause,aList,aMaxRows,columns) ;
  }
  public List listWithWhere(YFCDBContext ctx,String aWhereClause,int aMaxRows) throws YFCDBException {
    // The list-returning forms allocate a new ArrayList, fill it through the void forms, and hand
    // it back. Rows are therefore never merged into a caller's existing list.
    return listWithWhere(ctx,aWhereClause,aMaxRows,(Set)null) ;
  }
  public List listWithWhereUnCommited(YFCDBContext ctx,String aWhereClause,int aMaxRows) {
            // The context's isolation state is captured before reads are switched to uncommitted.
            // It is restored in finally, so the previous level comes back even when the query
            // throws.
            Object isolationState = ctx.getIsolationLevelState();
            try {
                        setIsolationLevelUncommited(ctx);
                        return listWithWhere(ctx,aWhereClause,aMaxRows);
            }
            finally {
                        ctx.resetIsolationLevelState(isolationState);
            }
  }
  public List listWithWhere(YFCDBContext ctx,String aWhereClause,int aMaxRows,Set columns) throws YFCDBException {
    List retVal = new ArrayList() ;
    listWithWhere(ctx,aWhereClause,retVal,aMaxRows,columns) ;
    return retVal;
  }
  public void listWithWhere(YFCDBContext ctx,String aWhereClause,List aList,int aMaxRows) throws YFCDBException {
    listWithWhere(ctx,aWhereClause,aList,aMaxRows,(Set)null) ;
  }
  public void listWithWhere(YFCDBContext ctx,String aWhereClause,List aList,int aMaxRows,Set columns) {
    // All string-clause list reads end in the superclass method, which receives the target list,
    // the row limit and the optional column set.
    super.listEntitiesWithWhereClause(ctx,aWhereClause,aList,aMaxRows,columns) ;
  }
  public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,String orderBy,List aList,int aMaxRows) throws YFCDBException {
    listWithWhere(ctx,pltQryBuilder,orderBy,aList,aMaxRows,(Set)null) ;
  }
  public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,String sOrderBy,List aList,int aMaxRows,Set columns) throws YFCDBException {
    String orderBy = sOrderBy ;
    // Same defaulting as the string form: a blank order-by becomes DEFAULT_ORDER_BY, and since
    // that is null the builder is used as passed.
    if (isVoid(orderBy))  orderBy =  DEFAULT_ORDER_BY ;
    PLTQueryBuilder qb;
    if (YFCCommon.isVoid(orderBy))
        qb = pltQryBuilder;
    else {
        // The builder is copied before ORDER BY is appended. The caller's builder therefore does
        // not carry the order-by and can be reused for another query.
        qb = new PLTQueryBuilder(pltQryBuilder);

        qb.appendSpace().appendOrderBy(orderBy);
    }
    listWithWhere(ctx,qb,aList,aMaxRows,columns) ;
  }
  public List<YFS_Change_Project> listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,int aMaxRows) throws YFCDBException {
    return listWithWhere(ctx,pltQryBuilder,aMaxRows,(Set)null) ;
  }
  public List<YFS_Change_Project> listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,int aMaxRows,Set columns) throws YFCDBException {
    List retVal = new ArrayList() ;
    listWithWhere(ctx,pltQryBuilder,retVal,aMaxRows,columns) ;
    return retVal;
  }
  public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,List aList,int aMaxRows) throws YFCDBException {
    listWithWhere(ctx,pltQryBuilder,aList,aMaxRows,(Set)null) ;
  }
  public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,List aList,int aMaxRows,Set columns) {
    // All builder-based list reads end here, in the superclass method that runs the query and
    // fills aList.
    super.listEntitiesWithWhereClause(ctx,pltQryBuilder,aList,aMaxRows,columns) ;
  }
  public List<YFS_Change_Project> listWithWhereExcludeColumns(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,int aMaxRows,Set<String> columnsToExclude) {
    // The excluded attribute names are turned into the set of remaining columns, which is then
    // passed as the ordinary column restriction.
    Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
    return listWithWhere(ctx,pltQryBuilder,aMaxRows,columns) ;
  }
  /**
    * select the list of records without the housekeeping columns
    */
  public List<YFS_Change_Project> listWithWhereWithoutHKFields(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,int aMaxRows){
    // Selects every column except the six housekeeping ones held in dbHouseKeepingColumns.
    return listWithWhereExcludeColumns(ctx,pltQryBuilder,aMaxRows,dbHouseKeepingColumns);
  }
  /**
 * Retrieve a list of YFS_Change_Project records with the uncommitted read isolation level.
 */
public List listWithWhereUnCommited(YFCDBContext ctx,PLTQueryBuilder pltBuilder, int aMaxRows) {
           // Same save, switch and restore of the isolation state as the string form, here for a
           // PLTQueryBuilder query.
           Object isolationState = ctx.getIsolationLevelState();
           try {
                       setIsolationLevelUncommited(ctx);
                       return listWithWhere(ctx,pltBuilder,aMaxRows);
           }
           finally {
                       ctx.resetIsolationLevelState(isolationState);
           }
  }

  public void getListFromRS(YFCDBContext ctx,ResultSet rs,List objectlist,int aMaxRows) throws SQLException {
    // rnum < aMaxRows is tested before rs.next(), so once the limit is reached the cursor is not
    // moved again, and an aMaxRows of 0 reads no row. The loop also stops when objectlist.add
    // returns false. That only happens with a List implementation that refuses elements, since
    // List.add normally returns true.
    int rnum = 0 ;
    rs.getMetaData() ;
    List columnNames = null ;
    boolean keepGoing = true ;
    while((rnum < aMaxRows) && (rs.next()) && (keepGoing)) {
      // Column names come from the metadata once, on the first row, and are reused for every later
      // row instead of being read again per row.
      if (columnNames == null) {
        columnNames = getColumns(rs.getMetaData()) ;
      }
      keepGoing = objectlist.add(getObjectFromRS(ctx,rs,columnNames)) ;
      rnum++ ;
    }
  }


  protected YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs, boolean forUpdate) throws SQLException {
    YFS_Change_Project retVal = (YFS_Change_Project)getObjectFromRS(ctx,rs) ;
    return retVal ;
  }

  public YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs) throws SQLException {
    // Entities built from a row are marked as existing records, so a later updateRecursive on them
    // takes the update path rather than insert. When the context has an auditor, it is attached as
    // a property-change listener before the fields are filled.
    YFS_Change_ProjectBase retVal = YFS_Change_Project.newInstance(ctx) ;
    retVal.setNewRecord(false) ;
    if (ctx.getAuditor() != null)
       retVal.addPropertyChangeListener(ctx.getAuditor());
    getObjectFromRS(ctx,rs,retVal) ;
    return (YFS_Change_Project) retVal ;
  }
  public YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs,List colNames) throws SQLException {
    // Used by getListFromRS with column names it computed once. This spares a metadata read for
    // each row, unlike the two-argument form, which goes through getObjectFromRS(ctx, rs, o) and
    // reads the metadata every time.
    YFS_Change_ProjectBase retVal = YFS_Change_Project.newInstance(ctx) ;
    retVal.setNewRecord(false) ;
    if (ctx.getAuditor() != null)
       retVal.addPropertyChangeListener(ctx.getAuditor());
    getObjectFromRS(ctx,rs,retVal,colNames) ;
    return (YFS_Change_Project) retVal ;
  }
  public void getObjectFromRS(YFCDBContext ctx,ResultSet rs,YFCEntity o) throws SQLException {
    // Builds the column list from this result set's metadata and fills the entity with it.
    List columnNames = getColumns(rs.getMetaData()) ;
    getObjectFromRS(ctx,rs,o,columnNames) ;
  }
  public void getObjectFromRS(YFCDBContext ctx,ResultSet rs, YFCEntity o,List colNames) throws SQLException {
    YFS_Change_ProjectBase retVal = (YFS_Change_ProjectBase) o ;
    // The pool that served the last statement is recorded on the entity. Later update and delete
    // calls on this entity pass that pool to prepareCall.
    retVal.setResolvedPool(ctx.getLastColonyPool()) ;

    // Columns are matched by upper-case name. i is both the list position plus one and the JDBC
    // column index, so colNames must follow result-set order, as getColumns produces it. Names not
    // in the switch are skipped. Each matched column sets its bit in loadedFlags, numbered in
    // table order from 0 (CHANGE_PROJECT_KEY) to 18 (LOCKID), and the write paths index flags with
    // the same numbers.
    for (int i = 1; i <= colNames.size(); i++) {
      String colName = (String)colNames.get(i - 1);
      int idx = i;

      switch (colName) {
        case "CHANGE_PROJECT_KEY":
          retVal.change_Project_Key = rs.getString(idx).trim();
          retVal.loadedFlags.set(0);
          break;
        case "ORGANIZATION_CODE":
          // String columns give null for SQL NULL and are otherwise trimmed of surrounding blanks,
          // so a stored 'ORG1   ' loads as 'ORG1'. The same pattern repeats for every string
          // column below.
          retVal.organization_Code = rs.getString(idx);
          if (rs.wasNull()) {
            retVal.organization_Code = null;
          } else {
            retVal.organization_Code = retVal.organization_Code.trim();
          }

          retVal.loadedFlags.set(1);
          break;
        case "CHANGE_PROJECT_ID":
          retVal.change_Project_ID = rs.getString(idx);
          if (rs.wasNull()) {
            retVal.change_Project_ID = null;
          } else {
            retVal.change_Project_ID = retVal.change_Project_ID.trim();
          }

          retVal.loadedFlags.set(2);
          break;
        case "WORKSPACE_ID":
          retVal.workspace_ID = rs.getString(idx);
          if (rs.wasNull()) {
            retVal.workspace_ID = null;
          } else {
            retVal.workspace_ID = retVal.workspace_ID.trim();
          }

          retVal.loadedFlags.set(3);
          break;
        case "USER_GROUP_ID":
          retVal.user_Group_ID = rs.getString(idx);
          if (rs.wasNull()) {
            retVal.user_Group_ID = null;
          } else {
            retVal.user_Group_ID = retVal.user_Group_ID.trim();
          }

          retVal.loadedFlags.set(4);
          break;
        case "TEAM_CODE":
          retVal.team_Code = rs.getString(idx);
          if (rs.wasNull()) {
            retVal.team_Code = null;
          } else {
            retVal.team_Code = retVal.team_Code.trim();
          }

          retVal.loadedFlags.set(5);
          break;
        case "USE_ENTERPRISE_SYNC_TIME":
          retVal.use_Enterprise_Sync_Time = rs.getString(idx);
          if (rs.wasNull()) {
            retVal.use_Enterprise_Sync_Time = null;
          } else {
            retVal.use_Enterprise_Sync_Time = retVal.use_Enterprise_Sync_Time.trim();
          }

          retVal.loadedFlags.set(6);
          break;
        case "MANAGE_USER_ID":
          retVal.manage_User_ID = rs.getString(idx);
          if (rs.wasNull()) {
            retVal.manage_User_ID = null;
          } else {
            retVal.manage_User_ID = retVal.manage_User_ID.trim();
          }

          retVal.loadedFlags.set(7);
          break;
        case "STATUS":
          retVal.status = rs.getString(idx);
          if (rs.wasNull()) {
            retVal.status = null;
          } else {
            retVal.status = retVal.status.trim();
          }

          retVal.loadedFlags.set(8);
          break;
        case "IS_IMPORTED":
          retVal.is_Imported = rs.getString(idx);
          if (rs.wasNull()) {
            retVal.is_Imported = null;
          } else {
            retVal.is_Imported = retVal.is_Imported.trim();
          }

          retVal.loadedFlags.set(9);
          break;
        case "SHORT_DESCRIPTION":
          retVal.short_Description = rs.getString(idx);
          if (rs.wasNull()) {
            retVal.short_Description = null;
          } else {
            retVal.short_Description = retVal.short_Description.trim();
          }

          retVal.loadedFlags.set(10);
          break;
        case "LONG_DESCRIPTION":
          retVal.long_Description = rs.getString(idx);
          if (rs.wasNull()) {
            retVal.long_Description = null;
          } else {
            retVal.long_Description = retVal.long_Description.trim();
          }

          retVal.loadedFlags.set(11);
          break;
        case "CREATETS":
          // Timestamp columns are wrapped in YTimestamp through newTimestamp, and no wasNull check
          // is made for them.
          retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(idx));
          retVal.loadedFlags.set(12);
          break;
        case "MODIFYTS":
          retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(idx));
          retVal.loadedFlags.set(13);
          break;
        case "CREATEUSERID":
          retVal.createuserid = rs.getString(idx);
          if (rs.wasNull()) {
            retVal.createuserid = null;
          } else {
            retVal.createuserid = retVal.createuserid.trim();
          }

          retVal.loadedFlags.set(14);
          break;
        case "MODIFYUSERID":
          retVal.modifyuserid = rs.getString(idx);
          if (rs.wasNull()) {
            retVal.modifyuserid = null;
          } else {
            retVal.modifyuserid = retVal.modifyuserid.trim();
          }

          retVal.loadedFlags.set(15);
          break;
        case "CREATEPROGID":
          retVal.createprogid = rs.getString(idx);
          if (rs.wasNull()) {
            retVal.createprogid = null;
          } else {
            retVal.createprogid = retVal.createprogid.trim();
          }

          retVal.loadedFlags.set(16);
          break;
        case "MODIFYPROGID":
          retVal.modifyprogid = rs.getString(idx);
          if (rs.wasNull()) {
            retVal.modifyprogid = null;
          } else {
            retVal.modifyprogid = retVal.modifyprogid.trim();
          }

          retVal.loadedFlags.set(17);
          break;
        case "LOCKID":
          // JDBC getLong returns 0 for SQL NULL, so a null LOCKID loads as 0.
          retVal.lockid = rs.getLong(idx);
          retVal.loadedFlags.set(18);
          break;
        default:
          break;
      }
    }
  }
  public List getColumns(ResultSetMetaData rsmd) throws SQLException {
    List l = new ArrayList() ;
    // Each name is upper-cased and interned so that it matches the upper-case case labels whatever
    // case the driver reports. A null name is kept as a null entry so that later positions still
    // line up with the JDBC column indexes.
    int colCount = rsmd.getColumnCount() ;
    for (int i = 1; i <= colCount; i++) {
      String colName = rsmd.getColumnName(i) ;
      colName = (colName == null) ? null : colName.toUpperCase().intern() ;
      l.add(colName) ;
    }
    return l ;
  }

  public String getWhereClause(YFCElement element,String tableCode) {
    // Builds an AND-joined filter with one helper call per column, in table order. Each call
    // returns the updated notFirst, which tells the next call whether a connector is needed before
    // its predicate. Column references carry the tableCode prefix. CREATETS and MODIFYTS go
    // through the date helper, and LOCKID is treated as a long.
    StringBuffer sbuf = new StringBuffer () ;
    boolean notFirst = false ;
    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Change_Project_Key","ChangeProjectKey",element,"AND","CHANGE_PROJECT_KEY",false,"null",false,notFirst,false,null,false) ;
    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Organization_Code","OrganizationCode",element,"AND","ORGANIZATION_CODE",false,"null",true,notFirst,false,null,false) ;
    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Change_Project_ID","ChangeProjectID",element,"AND","CHANGE_PROJECT_ID",false,"null",true,notFirst,false,null,false) ;
    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Workspace_ID","WorkspaceID",element,"AND","WORKSPACE_ID",false,"null",true,notFirst,false,null,false) ;
    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"User_Group_ID","UserGroupID",element,"AND","USER_GROUP_ID",false,"null",true,notFirst,false,null,false) ;
    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Team_Code","TeamCode",element,"AND","TEAM_CODE",false,"null",true,notFirst,false,null,false) ;
    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Use_Enterprise_Sync_Time","UseEnterpriseSyncTime",element,"AND","USE_ENTERPRISE_SYNC_TIME",false,"null",true,notFirst,false,null,false) ;
    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Manage_User_ID","ManageUserID",element,"AND","MANAGE_USER_ID",false,"null",true,notFirst,false,null,false) ;
    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Status","Status",element,"AND","STATUS",false,"null",true,notFirst,false,null,false) ;
    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Is_Imported","IsImported",element,"AND","IS_IMPORTED",false,"null",true,notFirst,false,null,false) ;
    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Short_Description","ShortDescription",element,"AND","SHORT_DESCRIPTION",false,"null",true,notFirst,false,null,false) ;
    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Long_Description","LongDescription",element,"AND","LONG_DESCRIPTION",false,"null",true,notFirst,false,null,false) ;
    notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts",element,"AND","CREATETS",false,false,notFirst) ;
    notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts",element,"AND","MODIFYTS",false,false,notFirst) ;
    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid","Createuserid",element,"AND","CREATEUSERID",false,"null",true,notFirst,false,null,false) ;
    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID",false,"null",true,notFirst,false,null,false) ;
    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid","Createprogid",element,"AND","CREATEPROGID",false,"null",true,notFirst,false,null,false) ;
    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID",false,"null",true,notFirst,false,null,false) ;
    notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid","Lockid",element,"AND","LOCKID",false,"null",false,notFirst,false,null,false) ;

    // An Intersect child adds its own OR-joined group from getIntersectingClause. The group is
    // ANDed onto what is already present, or written alone with notFirst set when nothing came
    // before it.
    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null) {
      String sIntersectWith = getIntersectingClause(intersect,tableCode);
      if (!isVoid(sIntersectWith)) {
        if (notFirst)
          sbuf.append(" AND ").append (sIntersectWith).append(" ");
        else {
          sbuf.append (" ").append(sIntersectWith).append(" ");
          notFirst = true;
        }
      }
    }
    // addAdvancedWhereClause gets the buffer after all column and intersect predicates, so
    // anything it adds comes last, before the outer parentheses.
    addAdvancedWhereClause(sbuf,element,tableCode);
    // A non-empty result is wrapped in one pair of parentheses, so a caller that ANDs it with
    // other clauses cannot have its ORs bind differently. An element that yields no predicates
    // gives an empty string.
    if (sbuf.length() > 0) {
      sbuf.insert(0," ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString() ;
  }
  /**
   * Same column list as getWhereClause, but joined with OR. No nested Intersect child and no
   * advanced clause are read here, so the result is one flat parenthesised OR group, or an empty
   * string.
   */
  public String getIntersectingClause(YFCElement element,String tableCode) {
    StringBuffer sbuf = new StringBuffer () ;
    boolean notFirst = false ;
    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Change_Project_Key","ChangeProjectKey",element,"OR","CHANGE_PROJECT_KEY",false,"null",false,notFirst,false,null,false) ;
    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Organization_Code","OrganizationCode",element,"OR","ORGANIZATION_CODE",false,"null",true,notFirst,false,null,false) ;
    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Change_Project_ID","ChangeProjectID",element,"OR","CHANGE_PROJECT_ID",false,"null",true,notFirst,false,null,false) ;
    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Workspace_ID","WorkspaceID",element,"OR","WORKSPACE_ID",false,"null",true,notFirst,false,null,false) ;
    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"User_Group_ID","UserGroupID",element,"OR","USER_GROUP_ID",false,"null",true,notFirst,false,null,false) ;
    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Team_Code","TeamCode",element,"OR","TEAM_CODE",false,"null",true,notFirst,false,null,false) ;
    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Use_Enterprise_Sync_Time","UseEnterpriseSyncTime",element,"OR","USE_ENTERPRISE_SYNC_TIME",false,"null",true,notFirst,false,null,false) ;
    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Manage_User_ID","ManageUserID",element,"OR","MANAGE_USER_ID",false,"null",true,notFirst,false,null,false) ;
    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Status","Status",element,"OR","STATUS",false,"null",true,notFirst,false,null,false) ;
    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Is_Imported","IsImported",element,"OR","IS_IMPORTED",false,"null",true,notFirst,false,null,false) ;
    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Short_Description","ShortDescription",element,"OR","SHORT_DESCRIPTION",false,"null",true,notFirst,false,null,false) ;
    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Long_Description","LongDescription",element,"OR","LONG_DESCRIPTION",false,"null",true,notFirst,false,null,false) ;
    notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts",element,"OR","CREATETS",false,false,notFirst) ;
    notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts",element,"OR","MODIFYTS",false,false,notFirst) ;
    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid","Createuserid",element,"OR","CREATEUSERID",false,"null",true,notFirst,false,null,false) ;
    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID",false,"null",true,notFirst,false,null,false) ;
    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid","Createprogid",element,"OR","CREATEPROGID",false,"null",true,notFirst,false,null,false) ;
    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID",false,"null",true,notFirst,false,null,false) ;
    notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid","Lockid",element,"OR","LOCKID",false,"null",false,notFirst,false,null,false) ;

    if (sbuf.length() > 0) {
      sbuf.insert(0," ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString() ;
  }

  /*
 * Extended tables override this method to add their query.
 */
  public String getExtendedWhereClause(YFCElement element,String tableCode){
    // Base form for a table with no extension columns: it only looks at the Intersect child,
    // through getExtendedIntersectingClause. notFirst starts false and nothing is appended before
    // that step, so any intersect text goes in with a leading space rather than AND.
    StringBuffer sbuf = new StringBuffer () ;
    boolean notFirst = false ;

    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null){
      String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
      if (!isVoid(sIntersectWith)){
        if (notFirst)
          sbuf.append(" AND ").append (sIntersectWith).append(" ");
        else {
          sbuf.append (" ").append(sIntersectWith).append(" ");
          notFirst = true;
        }
      }
    }

    if (sbuf.length() > 0) {
      sbuf.insert(0," ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString() ;
  }

  /*
 * Extended tables override this method to add their intersect query.
 */
  public String getExtendedIntersectingClause(YFCElement element,String tableCode){
    // Nothing is appended to sbuf here, so this base form returns an empty string and
    // getExtendedWhereClause adds nothing unless an override returns text.
    StringBuffer sbuf = new StringBuffer () ;
    boolean notFirst = false ;

    if (sbuf.length() > 0) {
      sbuf.insert(0," ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }

  public PLTQueryBuilder getWhereClausePS(YFCElement element,String tableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false ;
    // Prepared-statement counterpart of getWhereClause: the same columns in the same order, but
    // the helpers add predicates and bound values to a PLTQueryBuilder instead of inlining
    // literals. The final boolean differs from column to column and is passed to the helper as
    // given.
    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Change_Project_Key","ChangeProjectKey",element,"AND","CHANGE_PROJECT_KEY",false,"null",false,notFirst,false,null,false,true) ;
    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Organization_Code","OrganizationCode",element,"AND","ORGANIZATION_CODE",false,"null",true,notFirst,false,null,false,true) ;
    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Change_Project_ID","ChangeProjectID",element,"AND","CHANGE_PROJECT_ID",false,"null",true,notFirst,false,null,false,false) ;
    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Workspace_ID","WorkspaceID",element,"AND","WORKSPACE_ID",false,"null",true,notFirst,false,null,false,false) ;
    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"User_Group_ID","UserGroupID",element,"AND","USER_GROUP_ID",false,"null",true,notFirst,false,null,false,true) ;
    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Team_Code","TeamCode",element,"AND","TEAM_CODE",false,"null",true,notFirst,false,null,false,false) ;
    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Use_Enterprise_Sync_Time","UseEnterpriseSyncTime",element,"AND","USE_ENTERPRISE_SYNC_TIME",false,"null",true,notFirst,false,null,false,true) ;
    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Manage_User_ID","ManageUserID",element,"AND","MANAGE_USER_ID",false,"null",true,notFirst,false,null,false,false) ;
    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Status","Status",element,"AND","STATUS",false,"null",true,notFirst,false,null,false,false) ;
    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Is_Imported","IsImported",element,"AND","IS_IMPORTED",false,"null",true,notFirst,false,null,false,true) ;
    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Short_Description","ShortDescription",element,"AND","SHORT_DESCRIPTION",false,"null",true,notFirst,false,null,false,false) ;
    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Long_Description","LongDescription",element,"AND","LONG_DESCRIPTION",false,"null",true,notFirst,false,null,false,false) ;
    notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",element,"AND","CREATETS",false,false,notFirst) ;
    notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"AND","MODIFYTS",false,false,notFirst) ;
    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid",element,"AND","CREATEUSERID",false,"null",true,notFirst,false,null,false,false) ;
    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID",false,"null",true,notFirst,false,null,false,false) ;
    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid",element,"AND","CREATEPROGID",false,"null",true,notFirst,false,null,false,false) ;
    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID",false,"null",true,notFirst,false,null,false,false) ;
    notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid",element,"AND","LOCKID",false,"null",false,notFirst,false,null,false,false) ;

    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null) {
      PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
      // The intersect builder is merged only when it actually holds a query.
      // getIntersectingClausePS returns an empty builder when no attribute applied.
      if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
        if (notFirst)
          pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
        else {
          pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
          notFirst = true;
        }
      }
    }
    addAdvancedWhereClause(pltQueryBuilder,element,tableCode);
    // A fresh builder is returned, holding the collected query in parentheses, or nothing at all
    // when no predicate was added. Callers can therefore test hasQueryAdded instead of comparing
    // text.
    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
    if (pltQueryBuilder.hasQueryAdded())
      queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    return queryBuilder;
  }
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode)
    {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        // OR-joined builder form of getIntersectingClause. The values are bound through the
        // builder and the same per-column booleans as in getWhereClausePS are passed.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Change_Project_Key", "ChangeProjectKey", element, "OR", "CHANGE_PROJECT_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", true, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Change_Project_ID", "ChangeProjectID", element, "OR", "CHANGE_PROJECT_ID", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Workspace_ID", "WorkspaceID", element, "OR", "WORKSPACE_ID", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "User_Group_ID", "UserGroupID", element, "OR", "USER_GROUP_ID", false, "null", true, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Team_Code", "TeamCode", element, "OR", "TEAM_CODE", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Use_Enterprise_Sync_Time", "UseEnterpriseSyncTime", element, "OR", "USE_ENTERPRISE_SYNC_TIME", false, "null", true, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Manage_User_ID", "ManageUserID", element, "OR", "MANAGE_USER_ID", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Status", "Status", element, "OR", "STATUS", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Imported", "IsImported", element, "OR", "IS_IMPORTED", false, "null", true, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Short_Description", "ShortDescription", element, "OR", "SHORT_DESCRIPTION", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Long_Description", "LongDescription", element, "OR", "LONG_DESCRIPTION", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if(pltQueryBuilder.hasQueryAdded())
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        return queryBuilder;
    }

    /*
 * Extended tables override this method to add their query.
 */
  public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element,String tableCode){
            // Base builder form with no extension columns. Unlike getWhereClausePS, the result is
            // not wrapped in parentheses, and only an override of getExtendedIntersectingClausePS
            // can give it content.
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
    boolean notFirst = false;

    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null){
      PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
      if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()){
        if (notFirst)
          pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
        else {
          pltQueryBuilder.appendQueryBuilder(sIntersectWith);
          notFirst = true;
        }
      }
    }
        return pltQueryBuilder;
  }

  /*
 * Extended tables override this method to add their intersect query.
 */
  public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element,String tableCode){
            // Returns an empty builder whose hasQueryAdded is false, so getExtendedWhereClausePS
            // skips the merge.
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
    boolean notFirst = false;

    return pltQueryBuilder;
  }

  /**
   * These names are written onto the search element before the calling-organization clause is
   * built, and tell the config manager which column holds the organization.
   */
  public String getOrgColumnName() { return "ORGANIZATION_CODE" ; }
  public String getOrgColumnXMLName() { return "OrganizationCode" ; }
  public String getNodeColumnName() { return "SHIP_NODE" ; }

  /**
   * True only when the element names both an OrganizationCode and a CallingOrganizationCode.
   * getWhereClauseNodeForMainTable then skips the calling-organization filter and relies on the
   * explicit organization.
   */
  public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element) {
    if (element.hasAttribute(getOrgColumnXMLName()) && element.hasAttribute("CallingOrganizationCode") ) {
      return true;
    }
    return false;
  }


  protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,YFCElement element, boolean useQryBldr) {
    YFCQueryBuilder.EntityNode retVal = null;
    // With useQryBldr the node carries a PLTQueryBuilder with bound values, otherwise a literal
    // where string. Both branches add the calling-organization filter under the same condition: a
    // context is present, the element does not hold both organization attributes, and it holds
    // CallingOrganizationCode or CallingNodeKey.
    if (useQryBldr) {

      PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
      pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
      if (ctx != null && !hasBothOrgColumnAndCallingOrg(element)  && (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey")))
      {
        // These attributes are written onto the caller's element so that the config manager can
        // read which table and columns to filter on. They stay on the element after this call
        // returns.
        element.setAttribute("TableName", getTableName()); // In-memory attribute bypass for passing table name
        element.setAttribute("OrgColumnName", getOrgColumnName()); // In-memory attribute bypass for org column name
        element.setAttribute("NodeColumnName", getNodeColumnName()); // In-memory attribute bypass for node column name
        PLTQueryBuilder callingOrgQryBlrd = this.getConfigManagerInstance().getCallingOrgWhereClausePS(ctx, element);
        // The calling-organization clause is parenthesised and ANDed only when the base filter
        // already has content; otherwise it stands alone.
        if (!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded()) {
          if (pltQueryBuilder.hasQueryAdded())
              pltQueryBuilder.appendAND();
          pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd).appendCloseParenthesis();
        }
      }
      // The node label is the table name, two spaces, then the table code, giving
      // 'YFS_CHANGE_PROJECT  YFS_CHANGE_PROJECT'. This matches the alias used inside the
      // predicates.
      retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
    } else {
      // Literal-text branch: the element's filter from the one-argument getWhereClause, extended
      // in place when a calling-organization clause applies.
      StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
      if (ctx != null && !hasBothOrgColumnAndCallingOrg(element)  && (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey")))
      {
        element.setAttribute("TableName", getTableName()); // In-memory attribute bypass for passing table name
        element.setAttribute("OrgColumnName", getOrgColumnName()); // In-memory attribute bypass for org column name
        element.setAttribute("NodeColumnName", getNodeColumnName()); // In-memory attribute bypass for node column name
        String sCallingWhere = this.getConfigManagerInstance().getCallingOrgWhereClause(ctx, element);
        if (!isVoid(sCallingWhere)) {
          if (sWhereClause.length() > 0) {
            sWhereClause.append(" AND ");
          }
          sWhereClause.append("(").append(sCallingWhere).append(")");
        }
      }
      retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
    }
    retVal.setContext(ctx);
    retVal.setTableName(this.getTableName());
    return retVal ;
  }
  @Override
  public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx,YFCElement element, boolean useQryBldr) {
    // Starts from the node for this table alone and adds a child node for each related element
    // present in the input. Organization, UserGroup and DataSecurityGroup elements are read
    // directly. ChangeRequest, ChangeProjectApprover and ChangeProjectLocale are read from inside
    // their list elements. Each child gets its filter from that table's home, the join condition
    // as SQL text, and matching parent-column and child-attribute lists.
    YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,element,useQryBldr) ;

    YFCElement OrganizationElement = element.getChildElement("Organization")	;
    if (OrganizationElement != null) {
      YFCQueryBuilder.EntityNode OrganizationNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx,OrganizationElement,useQryBldr);
      // Joins on the organization code. For example, an Organization child element limits results
      // to projects whose ORGANIZATION_CODE appears among the organizations matched by that
      // element's own filter.
      OrganizationNode.setRelationShip("YFS_CHANGE_PROJECT.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE") ;
            OrganizationNode.setParentColumns("ORGANIZATION_CODE");
            OrganizationNode.setChildXMLAttrs("OrganizationCode");
            OrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
            retVal.addChild(OrganizationNode) ;
    }
    YFCElement UserGroupElement = element.getChildElement("UserGroup")	;
    if (UserGroupElement != null) {
      YFCQueryBuilder.EntityNode UserGroupNode = YFS_User_GroupDBHome.getInstance().getWhereClauseNode(ctx,UserGroupElement,useQryBldr);
      UserGroupNode.setRelationShip("YFS_CHANGE_PROJECT.USER_GROUP_ID=YFS_USER_GROUP.USERGROUP_ID") ;
            UserGroupNode.setParentColumns("USER_GROUP_ID");
            UserGroupNode.setChildXMLAttrs("UsergroupId");
            UserGroupNode.setDBHome(YFS_User_GroupDBHome.getInstance());
            retVal.addChild(UserGroupNode) ;
    }
    YFCElement DataSecurityGroupElement = element.getChildElement("DataSecurityGroup")	;
    if (DataSecurityGroupElement != null) {
      YFCQueryBuilder.EntityNode DataSecurityGroupNode = YFS_Data_Security_GroupDBHome.getInstance().getWhereClauseNode(ctx,DataSecurityGroupElement,useQryBldr);
      // The data security group joins on two columns. setParentColumns and setChildXMLAttrs list
      // them in the same order, so TEAM_CODE pairs with DataSecurityGroupId and ORGANIZATION_CODE
      // pairs with OrganizationCode.
      DataSecurityGroupNode.setRelationShip("YFS_CHANGE_PROJECT.TEAM_CODE=YFS_DATA_SECURITY_GROUP.DATA_SECURITY_GROUP_ID  AND  YFS_CHANGE_PROJECT.ORGANIZATION_CODE=YFS_DATA_SECURITY_GROUP.ORGANIZATION_CODE") ;
            DataSecurityGroupNode.setParentColumns("TEAM_CODE,ORGANIZATION_CODE");
            DataSecurityGroupNode.setChildXMLAttrs("DataSecurityGroupId,OrganizationCode");
            DataSecurityGroupNode.setDBHome(YFS_Data_Security_GroupDBHome.getInstance());
            retVal.addChild(DataSecurityGroupNode) ;
    }
    YFCElement ChangeRequestList = element.getChildElement("ChangeRequestList")	;
    if (ChangeRequestList != null) {
      // Only the first ChangeRequest inside ChangeRequestList is used. Further siblings add
      // nothing to the query, and the same holds for the approver and locale lists below.
      YFCElement ChangeRequest = ChangeRequestList.getChildElement("ChangeRequest")	;
      if (ChangeRequest != null ) {
        YFCQueryBuilder.EntityNode ChangeRequestNode = YFS_Change_RequestDBHome.getInstance().getWhereClauseNode(ctx,ChangeRequest,useQryBldr);
        ChangeRequestNode.setRelationShip("YFS_CHANGE_REQUEST.CHANGE_PROJECT_KEY=YFS_CHANGE_PROJECT.CHANGE_PROJECT_KEY") ;
            ChangeRequestNode.setParentColumns("CHANGE_PROJECT_KEY");
            ChangeRequestNode.setChildXMLAttrs("ChangeProjectKey");
            ChangeRequestNode.setDBHome(YFS_Change_RequestDBHome.getInstance());
            retVal.addChild(ChangeRequestNode) ;
      }
    }
    YFCElement ChangeProjectApproverList = element.getChildElement("ChangeProjectApproverList")	;
    if (ChangeProjectApproverList != null) {
      YFCElement ChangeProjectApprover = ChangeProjectApproverList.getChildElement("ChangeProjectApprover")	;
      if (ChangeProjectApprover != null ) {
        YFCQueryBuilder.EntityNode ChangeProjectApproverNode = YFS_Change_Project_ApproverDBHome.getInstance().getWhereClauseNode(ctx,ChangeProjectApprover,useQryBldr);
        ChangeProjectApproverNode.setRelationShip("YFS_CHANGE_PROJECT_APPROVER.CHANGE_PROJECT_KEY=YFS_CHANGE_PROJECT.CHANGE_PROJECT_KEY") ;
            ChangeProjectApproverNode.setParentColumns("CHANGE_PROJECT_KEY");
            ChangeProjectApproverNode.setChildXMLAttrs("ChangeProjectKey");
            ChangeProjectApproverNode.setDBHome(YFS_Change_Project_ApproverDBHome.getInstance());
            retVal.addChild(ChangeProjectApproverNode) ;
      }
    }
    YFCElement ChangeProjectLocaleList = element.getChildElement("ChangeProjectLocaleList")	;
    if (ChangeProjectLocaleList != null) {
      YFCElement ChangeProjectLocale = ChangeProjectLocaleList.getChildElement("ChangeProjectLocale")	;
      if (ChangeProjectLocale != null ) {
        YFCQueryBuilder.EntityNode ChangeProjectLocaleNode = YFS_Change_Project_LocaleDBHome.getInstance().getWhereClauseNode(ctx,ChangeProjectLocale,useQryBldr);
        ChangeProjectLocaleNode.setRelationShip("YFS_CHANGE_PROJECT_LOCALE.CHANGE_PROJECT_KEY=YFS_CHANGE_PROJECT.CHANGE_PROJECT_KEY") ;
            ChangeProjectLocaleNode.setParentColumns("CHANGE_PROJECT_KEY");
            ChangeProjectLocaleNode.setChildXMLAttrs("ChangeProjectKey");
            ChangeProjectLocaleNode.setDBHome(YFS_Change_Project_LocaleDBHome.getInstance());
            retVal.addChild(ChangeProjectLocaleNode) ;
      }
    }
    return retVal ;
  }

  public YFS_Change_Project selectWithPK( YFCDBContext ctx,

  String change_Project_Key
  )
    throws YFCDBException
  {
    // The public key lookups differ only in the flags they pass: selectWithPK passes forUpd false
    // and wait false, ForUpd passes true and false, and ForUpdWait passes true and true. The
    // overloads with a column set forward it unchanged.
    return selectWithPK(ctx,
    change_Project_Key
      ,false,false,(Set)null);
  }
  public YFS_Change_Project selectWithPKForUpd( YFCDBContext ctx,

  String change_Project_Key
  )
    throws YFCDBException
  {
    return selectWithPK(ctx,
    change_Project_Key
      ,true,false,(Set)null);
  }
  public YFS_Change_Project selectWithPKForUpdWait( YFCDBContext ctx,

  String change_Project_Key
  )
    throws YFCDBException
  {
    return selectWithPK(ctx,
    change_Project_Key
      ,true,true,(Set)null);
  }
  public YFS_Change_Project selectWithPK( YFCDBContext ctx,

  String change_Project_Key,Set columns
  )
    throws YFCDBException
  {
    return selectWithPK(ctx,
    change_Project_Key
      ,false,false,columns);
  }
  public YFS_Change_Project selectWithPKForUpd( YFCDBContext ctx,

  String change_Project_Key,Set columns
  )
    throws YFCDBException
  {
    return selectWithPK(ctx,
    change_Project_Key
      ,true,false,columns);
  }
  public YFS_Change_Project selectWithPKForUpdWait( YFCDBContext ctx,

  String change_Project_Key,Set columns
  )
    throws YFCDBException
  {
    return selectWithPK(ctx,
    change_Project_Key
      ,true,true,columns);
  }
  private YFS_Change_Project selectWithPK( YFCDBContext ctx,
  String change_Project_Key
      ,boolean forUpd,boolean wait,Set columns)
  throws YFCDBException
  {
    StringBuffer sbuf = new StringBuffer() ;

    Object[] arr = new Object[1] ;

  // Builds ' WHERE (YFS_CHANGE_PROJECT.CHANGE_PROJECT_KEY = ?)' with one bound value. As in
  // selectWithKey, the key goes through fixKeyAttribute before it is bound.
  sbuf.append(" WHERE ("); 
  sbuf.append(getTableCode()).append(".CHANGE_PROJECT_KEY = ?");
  arr[0] = new YFCAttrType("ChangeProjectKey",fixKeyAttribute(change_Project_Key),"String");
  sbuf.append(")"); 
    String whereClause = sbuf.toString() ;
    return (YFS_Change_Project)selectEntityWithWhereClausePS(ctx,whereClause,forUpd,wait,columns,arr) ;
  }
  public YFS_Change_Project selectWithKey(YFCDBContext ctx,YFCElement element) {
    String whereClause = null ;
    Object[] arr = null;
    // A non-void ChangeProjectKey wins: the query then uses the key alone, and OrganizationCode,
    // ChangeProjectID and WorkspaceID are ignored.
    if (!isVoid(element.getAttribute("ChangeProjectKey"))) {
      whereClause = " WHERE (" + 
                  getTableCode() + ".CHANGE_PROJECT_KEY = ?)";
      int count = 1;
      arr = new Object[count];
      count = 0;
      arr[count++] =new YFCAttrType("ChangeProjectKey",
                        fixKeyAttribute(element.getAttribute("ChangeProjectKey")),"String");
    }
    else if (!isVoid(element.getAttribute("OrganizationCode")) ||
           !isVoid(element.getAttribute("ChangeProjectID")) ||
           !isVoid(element.getAttribute("WorkspaceID"))) {
      // The alternate lookup always names all three columns. An absent or empty attribute becomes
      // IS NULL instead of a bound value. For example, OrganizationCode ORG1 and ChangeProjectID
      // CP1 with no WorkspaceID give ORGANIZATION_CODE = ? AND CHANGE_PROJECT_ID = ? AND
      // WORKSPACE_ID IS NULL.
      boolean isOrganizationCodeNull = (!(element.hasAttribute("OrganizationCode")) || element.getAttribute("OrganizationCode").length() == 0);
  boolean isChangeProjectIDNull = (!(element.hasAttribute("ChangeProjectID")) || element.getAttribute("ChangeProjectID").length() == 0);
  boolean isWorkspaceIDNull = (!(element.hasAttribute("WorkspaceID")) || element.getAttribute("WorkspaceID").length() == 0);
      whereClause = " WHERE (" + 
                  getTableCode() + ".ORGANIZATION_CODE" + (isOrganizationCodeNull ? " IS NULL" : " = ?") + 
                  " AND " + 
                  getTableCode() + ".CHANGE_PROJECT_ID" + (isChangeProjectIDNull ? " IS NULL" : " = ?") + 
                  " AND " + 
                  getTableCode() + ".WORKSPACE_ID" + (isWorkspaceIDNull ? " IS NULL" : " = ?") + ")";
      // One bound value per column that is not IS NULL: in the example above 3 - 1 = 2, filled in
      // column order.
      int count = 3;
      if (isOrganizationCodeNull) count--;
  if (isChangeProjectIDNull) count--;
  if (isWorkspaceIDNull) count--;
      arr = new Object[count];
      count = 0;
      if (!isOrganizationCodeNull) {
        arr[count++] =new YFCAttrType("OrganizationCode",
                        fixKeyAttribute(element.getAttribute("OrganizationCode")),"String");
        }
  if (!isChangeProjectIDNull) {
        arr[count++] =new YFCAttrType("ChangeProjectID",
                        fixKeyAttribute(element.getAttribute("ChangeProjectID")),"String");
        }
  if (!isWorkspaceIDNull) {
        arr[count++] =new YFCAttrType("WorkspaceID",
                        fixKeyAttribute(element.getAttribute("WorkspaceID")),"String");
        }
    }
    // Without a key or any alternate attribute no query is run and null is returned.
    if (whereClause == null) return null;
    YFCEntity retVal = invokeSelect(ctx, element,whereClause,arr);
    // A second attempt with the same clause and values goes through invokeSelectFromFallback, but
    // only when the first select found nothing.
    if (retVal == null) retVal = invokeSelectFromFallback(ctx,element,whereClause,arr);
    return (YFS_Change_Project)retVal;
  }

  public void insert(YFCDBContext ctx,YFCEntity aDBObject) throws YFCDBException {
    insert(ctx, (YFS_Change_ProjectBase) aDBObject);
  }
  public void insert(YFCDBContext ctx,YFS_Change_ProjectBase aDBObject) throws YFCDBException {
    // processKeyForInsert runs before the write, so a key exists by the time the row is inserted.
    // Hangoff processing is skipped for base copies, and afterInsert runs only if insertNoKeyGen
    // returns without throwing.
    aDBObject.beforeInsert();
    processKeyForInsert( ctx,  aDBObject);
    if (aDBObject.getDBContext() == null)
       aDBObject.setDBContext(ctx);
    if (!aDBObject.isBaseCopy())
      updateHangoffRecursive(ctx, aDBObject);
    aDBObject.insertNoKeyGen();

    aDBObject.afterInsert();
  }

  private void processKeyForInsert(YFCDBContext ctx,YFS_Change_ProjectBase aDBObject) {
     // Only a blank key triggers generation, and that same branch stamps createts and modifyts
     // from the database date. A caller-supplied key keeps the caller's timestamps, and
     // setDefaults later fills any that are still null.
     if (isVoid(aDBObject.getChange_Project_Key())){
      aDBObject.setChange_Project_Key(getKey(ctx,getTableName()));

      aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

    }
  }

  protected void setDefaults(YFCDBContext ctx,YFS_Change_ProjectBase obj) {
     // Called from preInsert just before the row is written. A null key becomes a single blank, a
     // null workspace becomes 'DEFAULT', and null timestamps get the database date. Fields are
     // assigned directly, not through setters.
     if (obj.change_Project_Key == null)
          obj.change_Project_Key = " ";

     if (obj.workspace_ID == null)
          obj.workspace_ID = "DEFAULT";

     if (obj.createts == null)
         obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());

     if (obj.modifyts == null)
         obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());

     if (obj.lockid == 0L)
          obj.lockid = 0L;

  }

  public void insertNoKeyGen(YFCDBContext ctx, YFS_Change_ProjectBase aDBObject) throws YFCDBException {
    // When suppressHistory reports true, every insert fails with YCP0440 before any defaults or
    // hooks run.
    if (suppressHistory(ctx,"insert")) { throw new YFCException("YCP0440") ; }
    // Housekeeping fields and defaults are filled before the before-insert extensions run, so
    // those extensions see the values that will be written.
    preInsert(ctx,aDBObject);
    if (!(DISABLE_EXTENSIONS))
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_INSERT, aDBObject);
    String insertStmt= getInsertPreparedStatementString();

    startTimer("YFS_Change_ProjectDBHome.insert");
    String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);
    PreparedStatement pstmt = null;
    try {
      // prepareCall chooses the pool. The pool it used is read back and stored on the entity
      // before the key is validated against it, and later updates and deletes of this entity then
      // use the same pool.
      pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),insertStmt);
      aDBObject.setResolvedPool(ctx.getLastColonyPool()) ;
      validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
      setValuesOnInsertPreparedStatement(pstmt, aDBObject) ;
      // Exactly one row must be inserted; any other count raises YFC0011, which carries the
      // statement text.
      if (pstmt.executeUpdate() != 1)  {
        YFCException yex = new YFCException("YFC0011") ;
        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
        throw yex;
      }
      // The change flags are reset only after the row is written, and postInsert follows. A
      // failure before this point leaves the flags as they were.
      resetFlagsPostInsert(aDBObject) ;
      postInsert(ctx,aDBObject);
    } catch (SQLException  ex) {
      YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this),getTableCode()) ;
      // The log text is built before execution. If that gave null, it is rebuilt with the second
      // argument true, so the wrapped exception still carries a statement.
      if (sqlLog == null) sqlLog = sqlLogForInsertNoKeyGen(aDBObject,true) ;
      dbex.setSqlStatement(sqlLog) ;
      throw dbex ;
    } finally {
      endTimer("YFS_Change_ProjectDBHome.insert", insertStmt);
      closeStatement(pstmt);
    }
    // After-insert extensions run only when no exception escaped. The timer stop and the statement
    // close in finally happen either way.
    if (!(DISABLE_EXTENSIONS))
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_INSERT, aDBObject);
  }
  protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
    YFS_Change_ProjectBase aDBObject = (YFS_Change_ProjectBase) entity;
    // Log form of the insert: values are written inline, in quotes, in the same 19-column order as
    // the prepared statement. Void timestamps are shown as the null timestamp's string, and LOCKID
    // is written without quotes.
    StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").
                               append(getTableName()).
       append("(CHANGE_PROJECT_KEY,ORGANIZATION_CODE,CHANGE_PROJECT_ID,WORKSPACE_ID,USER_GROUP_ID,TEAM_CODE,USE_ENTERPRISE_SYNC_TIME,MANAGE_USER_ID,STATUS,IS_IMPORTED,SHORT_DESCRIPTION,LONG_DESCRIPTION,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID)").
       append(" values") ;
    istmt.append(" ( ") ;

    istmt.append("'").append(fixDBStringForPS(aDBObject.change_Project_Key)).append("'") ;
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'") ;
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.change_Project_ID)).append("'") ;
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.workspace_ID)).append("'") ;
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.user_Group_ID)).append("'") ;
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.team_Code)).append("'") ;
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.use_Enterprise_Sync_Time)).append("'") ;
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.manage_User_ID)).append("'") ;
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.status)).append("'") ;
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Imported)).append("'") ;
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.short_Description)).append("'") ;
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.long_Description)).append("'") ;
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'") ;
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'") ;
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'") ;
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'") ;
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'") ;
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'") ;
        istmt.append(",").append(aDBObject.lockid) ;

    istmt.append("  ) ");
    return istmt.toString();
  }
   protected String getInsertPreparedStatementString() {
    // The column list and its 19 placeholders must stay in step with
    // setValuesOnInsertPreparedStatement, which binds by position from 1 to 19.
    String insertStmt= "INSERT  " + getSQLComment() + "  INTO " + getTableName() + 
       "(CHANGE_PROJECT_KEY,ORGANIZATION_CODE,CHANGE_PROJECT_ID,WORKSPACE_ID,USER_GROUP_ID,TEAM_CODE,USE_ENTERPRISE_SYNC_TIME,MANAGE_USER_ID,STATUS,IS_IMPORTED,SHORT_DESCRIPTION,LONG_DESCRIPTION,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID)" +
       " values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      return insertStmt ;
  }
  protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx,YFCEntity aDBObject) throws SQLException {
    String insertStmt= getInsertPreparedStatementString();
    return prepareCall(ctx,aDBObject.getResolvedPool(),insertStmt);
  }
  private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Change_ProjectBase aDBObject) {
    // A caller-set audit value is kept only when its change flag is set and it is non-void;
    // otherwise it comes from the context. The flag numbers follow column order: 14 createuserid,
    // 15 modifyuserid, 16 createprogid, 17 modifyprogid. LOCKID always starts at 0 for a new row.
    if (!(aDBObject.flags.get(15)) || YFCCommon.isVoid(aDBObject.modifyuserid))
      aDBObject.setModifyuserid(ctx.getUserID());
    if (!(aDBObject.flags.get(14)) || YFCCommon.isVoid(aDBObject.createuserid))
      aDBObject.setCreateuserid(ctx.getUserID());
    if (!(aDBObject.flags.get(17)) || YFCCommon.isVoid(aDBObject.modifyprogid))
      aDBObject.setModifyprogid(ctx.getProgID());
    if (!(aDBObject.flags.get(16)) || YFCCommon.isVoid(aDBObject.createprogid))
      aDBObject.setCreateprogid(ctx.getProgID());
    aDBObject.setLockid(0L);
  }

  private void preInsert(YFCDBContext ctx, YFS_Change_ProjectBase aDBObject) {
    // Order matters: housekeeping fields first, then defaults for the key, workspace and
    // timestamps, then the string and number defaults.
    setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
    setDefaults(ctx,aDBObject);
    setStringDefaults(aDBObject);
    setNumberDefaults(aDBObject);

  }

  protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
    // Prepares an entity for a batched insert with the same key generation and defaults as a
    // single insert. No suppressHistory check and no extension points run on this path.
    YFS_Change_ProjectBase aDBObject = (YFS_Change_ProjectBase) entity;
    processKeyForInsert(ctx,aDBObject);
    preInsert(ctx,aDBObject);
  }

  protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
    YFS_Change_ProjectBase aDBObject = (YFS_Change_ProjectBase) entity;
    // The key is always bound as a string, and setDefaults makes it at least a single blank. Every
    // other string column binds SQL NULL as VARCHAR when its field is null.
    pstmt.setString(1, fixDBStringForPS(aDBObject.change_Project_Key, false)) ;
        if (aDBObject.organization_Code == null)
         pstmt.setNull(2,Types.VARCHAR) ;
       else {
         pstmt.setString(2, fixDBStringForPS(aDBObject.organization_Code, false)) ;
       }
        if (aDBObject.change_Project_ID == null)
         pstmt.setNull(3,Types.VARCHAR) ;
       else {
         pstmt.setString(3, fixDBStringForPS(aDBObject.change_Project_ID, false)) ;
       }
        if (aDBObject.workspace_ID == null)
         pstmt.setNull(4,Types.VARCHAR) ;
       else {
         pstmt.setString(4, fixDBStringForPS(aDBObject.workspace_ID, false)) ;
       }
        if (aDBObject.user_Group_ID == null)
         pstmt.setNull(5,Types.VARCHAR) ;
       else {
         pstmt.setString(5, fixDBStringForPS(aDBObject.user_Group_ID, false)) ;
       }
        if (aDBObject.team_Code == null)
         pstmt.setNull(6,Types.VARCHAR) ;
       else {
         pstmt.setString(6, fixDBStringForPS(aDBObject.team_Code, false)) ;
       }
        if (aDBObject.use_Enterprise_Sync_Time == null)
         pstmt.setNull(7,Types.VARCHAR) ;
       else {
         pstmt.setString(7, fixDBStringForPS(aDBObject.use_Enterprise_Sync_Time, false)) ;
       }
        if (aDBObject.manage_User_ID == null)
         pstmt.setNull(8,Types.VARCHAR) ;
       else {
         pstmt.setString(8, fixDBStringForPS(aDBObject.manage_User_ID, false)) ;
       }
        if (aDBObject.status == null)
         pstmt.setNull(9,Types.VARCHAR) ;
       else {
         pstmt.setString(9, fixDBStringForPS(aDBObject.status, false)) ;
       }
        if (aDBObject.is_Imported == null)
         pstmt.setNull(10,Types.VARCHAR) ;
       else {
         pstmt.setString(10, fixDBStringForPS(aDBObject.is_Imported, false)) ;
       }
        if (aDBObject.short_Description == null)
         pstmt.setNull(11,Types.VARCHAR) ;
       else {
         pstmt.setString(11, fixDBStringForPS(aDBObject.short_Description, false)) ;
       }
        if (aDBObject.long_Description == null)
         pstmt.setNull(12,Types.VARCHAR) ;
       else {
         pstmt.setString(12, fixDBStringForPS(aDBObject.long_Description, false)) ;
       }
      // Void timestamps are written as YTimestamp.getNullTimestamp, not as SQL NULL, so CREATETS
      // and MODIFYTS always receive a value.
      if (YFCCommon.isVoid(aDBObject.createts))
           pstmt.setTimestamp(13, new Timestamp(YTimestamp.getNullTimestamp().getTime())) ;
      else
           pstmt.setTimestamp(13, new Timestamp(aDBObject.createts.getTime())) ;

      if (YFCCommon.isVoid(aDBObject.modifyts))
           pstmt.setTimestamp(14, new Timestamp(YTimestamp.getNullTimestamp().getTime())) ;
      else
           pstmt.setTimestamp(14, new Timestamp(aDBObject.modifyts.getTime())) ;

        if (aDBObject.createuserid == null)
         pstmt.setNull(15,Types.VARCHAR) ;
       else {
         pstmt.setString(15, fixDBStringForPS(aDBObject.createuserid, false)) ;
       }
        if (aDBObject.modifyuserid == null)
         pstmt.setNull(16,Types.VARCHAR) ;
       else {
         pstmt.setString(16, fixDBStringForPS(aDBObject.modifyuserid, false)) ;
       }
        if (aDBObject.createprogid == null)
         pstmt.setNull(17,Types.VARCHAR) ;
       else {
         pstmt.setString(17, fixDBStringForPS(aDBObject.createprogid, false)) ;
       }
        if (aDBObject.modifyprogid == null)
         pstmt.setNull(18,Types.VARCHAR) ;
       else {
         pstmt.setString(18, fixDBStringForPS(aDBObject.modifyprogid, false)) ;
       }
        // LOCKID is bound last, as position 19, matching the last column in the insert list.
        pstmt.setLong(19, aDBObject.lockid) ;

  }

  @Override
  protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,PreparedStatement pstmt, YFS_Change_ProjectBase aDBObject)
    throws SQLException {
     // Parameter order matches getPreparedStatementForDelete. LOCKID is parameter 1 when the lock
     // id is not -1, and the key follows it; with -1 the key is parameter 1.
     int parameterIndex = 1;
     boolean lockidCheck = aDBObject.getLockid() != -1;
     if (lockidCheck) pstmt.setLong(parameterIndex++,aDBObject.getLockid()) ;
     setStringIntoPS(ctx,ctx.getLastColonyPool(),pstmt, parameterIndex++,aDBObject.change_Project_Key,false,true);
  }


  protected void setDBDates(YFCDBContext ctx,YFS_Change_ProjectBase obj) {
     // Unlike setDefaults, this fills missing timestamps through the setters rather than by direct
     // field assignment.
     if (obj.createts == null)
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

     if (obj.modifyts == null)
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

  }
  protected void setStringDefaults(YFS_Change_ProjectBase obj) {
      // Repeats the key default applied in setDefaults, so the key bound at insert is never null.
      if (obj.change_Project_Key == null)
          obj.change_Project_Key = " ";

  }
  protected void setNumberDefaults(YFS_Change_ProjectBase obj) {
  }

  public void updateRecursive(YFCDBContext ctx, YFS_Change_ProjectBase obj) throws YFCDBException {
    // Defaults to useBaseCopies false, which saves the entity itself and saves its related objects
    // through their own updateRecursive.
    updateRecursive(ctx,obj,false);
  }
  public final void updateRecursive(YFCDBContext ctx, YFS_Change_ProjectBase obj,boolean useBaseCopies)
    throws YFCDBException {
    // Returns at once when a save or hangoff save of this entity is already under way. This stops
    // a cycle through related objects from saving the same entity twice.
    if ((obj.updateInProgress) || (obj.updateHangoffInProgress)) return;
    // The partition pushed here is popped in finally. With no resolved pool, the resolver is given
    // the CONFIGURATION table type as a fact; otherwise the entity's own pool is reused.
    String partitionId = ctx.getPoolResolver().pushPartition("YFS_Change_Project.updateRecursive");
    try {
      if ((obj.getResolvedPool() == null)) {

      ctx.getPoolResolver().addFact("TableType", "CONFIGURATION");
      }
      else
      ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
    obj.updateInProgress = true ;
        // Parents are saved first and their keys copied in afterwards, so a parent key generated
        // on insert reaches this row's foreign-key columns. The data security group comes last and
        // overwrites ORGANIZATION_CODE, so when both parents are present its organization code
        // wins.
        if (obj.organization != null  ) {
        if(useBaseCopies)
          YFS_OrganizationDBHome.getInstance().updateRecursive(ctx,obj.organization,true);
        else
          obj.organization.updateRecursive();
      obj.setOrganization_Code(obj.organization.getOrganization_Code());
    }
        if (obj.user_Group != null  ) {
        if(useBaseCopies)
          YFS_User_GroupDBHome.getInstance().updateRecursive(ctx,obj.user_Group,true);
        else
          obj.user_Group.updateRecursive();
      obj.setUser_Group_ID(obj.user_Group.getUsergroup_Id());
    }
        if (obj.data_Security_Group != null  ) {
        if(useBaseCopies)
          YFS_Data_Security_GroupDBHome.getInstance().updateRecursive(ctx,obj.data_Security_Group,true);
        else
          obj.data_Security_Group.updateRecursive();
      obj.setTeam_Code(obj.data_Security_Group.getData_Security_Group_Id());
  obj.setOrganization_Code(obj.data_Security_Group.getOrganization_Code());
    }
    // With useBaseCopies the base copy is written instead of the entity. isNewRecord then chooses
    // between insert and update.
    YFS_Change_ProjectBase updObj = obj;
    if (useBaseCopies && !obj.isBaseCopy())
      updObj = obj.getBaseCopy();
        if (updObj.isNewRecord()) {
        updObj.setDBContext(ctx) ;
        updObj.insert() ;  
      }
    else {
        if (updObj.getDBContext() == null)
            updObj.setDBContext(ctx) ;
        updObj.update() ;
    }
      // insert and update already run hangoff processing for non-base copies, so it is repeated
      // here only on the base-copy path.
      if(useBaseCopies)
          updateHangoffRecursive(ctx, obj,useBaseCopies);
    // Pending child deletions run before child saves. A YFC0010 failure, which delete raises when
    // a lock-checked delete does not remove exactly one row, is ignored, so a child that is
    // already gone does not stop the save.
    if (obj.deletedChange_RequestList != null) {
            Iterator i = obj.deletedChange_RequestList.iterator() ;
            while (i.hasNext()) {
                YFS_Change_Request cobj = (YFS_Change_Request) i.next() ;
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
            if(useBaseCopies)
              YFS_Change_RequestDBHome.getInstance().deleteRecursive(ctx,cobj,true);
                    else
                      cobj.deleteRecursive();
                }
                catch (YFCException ex) {
                    if (!"YFC0010".equals(ex.getLastErrorCode()))
                        throw ex ;
                }
            }
        }

    // Each child gets the project key copied in before it is saved, so new children point at this
    // project even when its key was generated moments earlier.
    if (obj.Change_RequestList != null) {
            Iterator i = obj.Change_RequestList.iterator() ;
            while (i.hasNext()) {
                YFS_Change_Request cobj = (YFS_Change_Request) i.next() ;
                cobj.setChange_Project_Key(obj.getChange_Project_Key());
        if(useBaseCopies)
          YFS_Change_RequestDBHome.getInstance().updateRecursive(ctx,cobj,true);
               else
                cobj.updateRecursive();
            }
    }
    if (obj.deletedChange_Project_ApproverList != null) {
            Iterator i = obj.deletedChange_Project_ApproverList.iterator() ;
            while (i.hasNext()) {
                YFS_Change_Project_Approver cobj = (YFS_Change_Project_Approver) i.next() ;
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
            if(useBaseCopies)
              YFS_Change_Project_ApproverDBHome.getInstance().deleteRecursive(ctx,cobj,true);
                    else
                      cobj.deleteRecursive();
                }
                catch (YFCException ex) {
                    if (!"YFC0010".equals(ex.getLastErrorCode()))
                        throw ex ;
                }
            }
        }

    if (obj.Change_Project_ApproverList != null) {
            Iterator i = obj.Change_Project_ApproverList.iterator() ;
            while (i.hasNext()) {
                YFS_Change_Project_Approver cobj = (YFS_Change_Project_Approver) i.next() ;
                cobj.setChange_Project_Key(obj.getChange_Project_Key());
        if(useBaseCopies)
          YFS_Change_Project_ApproverDBHome.getInstance().updateRecursive(ctx,cobj,true);
               else
                cobj.updateRecursive();
            }
    }
    if (obj.deletedChange_Project_LocaleList != null) {
            Iterator i = obj.deletedChange_Project_LocaleList.iterator() ;
            while (i.hasNext()) {
                YFS_Change_Project_Locale cobj = (YFS_Change_Project_Locale) i.next() ;
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
            if(useBaseCopies)
              YFS_Change_Project_LocaleDBHome.getInstance().deleteRecursive(ctx,cobj,true);
                    else
                      cobj.deleteRecursive();
                }
                catch (YFCException ex) {
                    if (!"YFC0010".equals(ex.getLastErrorCode()))
                        throw ex ;
                }
            }
        }

    if (obj.Change_Project_LocaleList != null) {
            Iterator i = obj.Change_Project_LocaleList.iterator() ;
            while (i.hasNext()) {
                YFS_Change_Project_Locale cobj = (YFS_Change_Project_Locale) i.next() ;
                cobj.setChange_Project_Key(obj.getChange_Project_Key());
        if(useBaseCopies)
          YFS_Change_Project_LocaleDBHome.getInstance().updateRecursive(ctx,cobj,true);
               else
                cobj.updateRecursive();
            }
    }
    }
    finally {
      // Clearing the flag in finally lets a later save of the same entity run even after this one
      // threw.
      obj.updateInProgress = false ;
      ctx.getPoolResolver().popPartition(partitionId);
    }

  }

  public void addToBatchRecursive(YFCDBContext ctx, YFS_Change_ProjectBase obj) throws YFCDBException {
    addToBatchRecursive(ctx,obj,false);
  }
  public final void addToBatchRecursive(YFCDBContext ctx, YFS_Change_ProjectBase obj,boolean useBaseCopies)
    throws YFCDBException {
    // Same walk and order as updateRecursive, but rows are queued rather than written at once:
    // addToBatchForInsert for new records, addToBatch for existing ones, and
    // addToBatchForDeleteRecursive for removed children.
    if ((obj.addToBatchInProgress) || (obj.addHangoffToBatchInProgress)) return;
    String partitionId = ctx.getPoolResolver().pushPartition("YFS_Change_Project.addToBatchRecursive");
    try {
      if ((obj.getResolvedPool() == null)) {

      ctx.getPoolResolver().addFact("TableType", "CONFIGURATION");
      }
      else
      ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
    // The in-progress flag is set before the parents are visited, so a parent that leads back to
    // this entity returns at the guard above.
    obj.addToBatchInProgress = true ;
        if (obj.organization != null  ) {
        if(useBaseCopies)
          YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx,obj.organization,true);
        else
          obj.organization.addToBatchRecursive();
      obj.setOrganization_Code(obj.organization.getOrganization_Code());
    }
        if (obj.user_Group != null  ) {
        if(useBaseCopies)
          YFS_User_GroupDBHome.getInstance().addToBatchRecursive(ctx,obj.user_Group,true);
        else
          obj.user_Group.addToBatchRecursive();
      obj.setUser_Group_ID(obj.user_Group.getUsergroup_Id());
    }
        if (obj.data_Security_Group != null  ) {
        if(useBaseCopies)
          YFS_Data_Security_GroupDBHome.getInstance().addToBatchRecursive(ctx,obj.data_Security_Group,true);
        else
          obj.data_Security_Group.addToBatchRecursive();
      obj.setTeam_Code(obj.data_Security_Group.getData_Security_Group_Id());
  obj.setOrganization_Code(obj.data_Security_Group.getOrganization_Code());
    }
    // Chooses the base copy when asked and queues an insert or an update according to isNewRecord,
    // as updateRecursive does with direct writes.
    YFS_Change_ProjectBase updObj = obj;
    if (useBaseCopies && !obj.isBaseCopy())
      updObj = obj.getBaseCopy();
        if (updObj.isNewRecord()) {
        updObj.setDBContext(ctx) ;
        updObj.addToBatchForInsert() ;  
      }
    else {
        if (updObj.getDBContext() == null)
            updObj.setDBContext(ctx) ;
        updObj.addToBatch() ;
    }
      if(useBaseCopies)
          updateHangoffRecursive(ctx, obj,useBaseCopies);
    // Removed children are queued for deletion before the remaining children are queued, and
    // YFC0010 is ignored, as in updateRecursive.
    if (obj.deletedChange_RequestList != null) {
            Iterator i = obj.deletedChange_RequestList.iterator() ;
            while (i.hasNext()) {
                YFS_Change_Request cobj = (YFS_Change_Request) i.next() ;
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
            if(useBaseCopies)
              YFS_Change_RequestDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
                    else
                      cobj.addToBatchForDeleteRecursive();
                }
                catch (YFCException ex) {
                    if (!"YFC0010".equals(ex.getLastErrorCode()))
                        throw ex ;
                }
            }
        }

    if (obj.Change_RequestList != null) {
            Iterator i = obj.Change_RequestList.iterator() ;
            while (i.hasNext()) {
                YFS_Change_Request cobj = (YFS_Change_Request) i.next() ;
                cobj.setChange_Project_Key(obj.getChange_Project_Key());
        if(useBaseCopies)
          YFS_Change_RequestDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
               else
                cobj.addToBatchRecursive();
            }
    }
    if (obj.deletedChange_Project_ApproverList != null) {
            Iterator i = obj.deletedChange_Project_ApproverList.iterator() ;
            while (i.hasNext()) {
                YFS_Change_Project_Approver cobj = (YFS_Change_Project_Approver) i.next() ;
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
            if(useBaseCopies)
              YFS_Change_Project_ApproverDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
                    else
                      cobj.addToBatchForDeleteRecursive();
                }
                catch (YFCException ex) {
                    if (!"YFC0010".equals(ex.getLastErrorCode()))
                        throw ex ;
                }
            }
        }

    if (obj.Change_Project_ApproverList != null) {
            Iterator i = obj.Change_Project_ApproverList.iterator() ;
            while (i.hasNext()) {
                YFS_Change_Project_Approver cobj = (YFS_Change_Project_Approver) i.next() ;
                cobj.setChange_Project_Key(obj.getChange_Project_Key());
        if(useBaseCopies)
          YFS_Change_Project_ApproverDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
               else
                cobj.addToBatchRecursive();
            }
    }
    if (obj.deletedChange_Project_LocaleList != null) {
            Iterator i = obj.deletedChange_Project_LocaleList.iterator() ;
            while (i.hasNext()) {
                YFS_Change_Project_Locale cobj = (YFS_Change_Project_Locale) i.next() ;
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
            if(useBaseCopies)
              YFS_Change_Project_LocaleDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
                    else
                      cobj.addToBatchForDeleteRecursive();
                }
                catch (YFCException ex) {
                    if (!"YFC0010".equals(ex.getLastErrorCode()))
                        throw ex ;
                }
            }
        }

    if (obj.Change_Project_LocaleList != null) {
            Iterator i = obj.Change_Project_LocaleList.iterator() ;
            while (i.hasNext()) {
                YFS_Change_Project_Locale cobj = (YFS_Change_Project_Locale) i.next() ;
                cobj.setChange_Project_Key(obj.getChange_Project_Key());
        if(useBaseCopies)
          YFS_Change_Project_LocaleDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
               else
                cobj.addToBatchRecursive();
            }
    }
    }
    finally {
      obj.addToBatchInProgress = false ;
      ctx.getPoolResolver().popPartition(partitionId);
    }

  }

  final void basicUpdate(YFCDBContext ctx,YFS_Change_ProjectBase aDBObject) throws YFCDBException {
    // Passing null for newLockid makes update compute the next lock id from the current one.
    update(ctx,aDBObject,null);
  }
  /**
   * Only a changed entity is written. The lock id is forced to -1, so the WHERE clause has no
   * LOCKID condition and the row is updated whatever lock id it holds.
   */
  public void updateNoCheck(YFCDBContext ctx, YFS_Change_ProjectBase aDBObject) throws YFCDBException { if ((aDBObject != null) && (aDBObject.hasChanged())){ aDBObject.setLockid(-1L);  update(ctx,aDBObject,null);} else { return;}}
  /**
   * Rewinds the lockid field so the WHERE clause matches the stored row, then writes the caller's
   * value. Loaded with 4 and set to 9 by the caller, it becomes WHERE LOCKID = 4 with SET LOCKID =
   * 9. With no old value recorded, -1 drops the lock check.
   */
  public void updateWithLockid(YFCDBContext ctx, YFS_Change_ProjectBase aDBObject) throws YFCDBException {if ((aDBObject != null) && (aDBObject.hasChanged())){ Long oldLockid = (Long)aDBObject.getOldValue("Lockid"); Long newLockid = aDBObject.getLockid();
         if (oldLockid == null)
              aDBObject.setLockid(-1L);
         else
              aDBObject.setLockid(oldLockid);
         update(ctx,aDBObject,newLockid);} else { return;}}

  public void update(YFCDBContext ctx,YFCEntity aDBObject) throws YFCDBException {
    update(ctx,(YFS_Change_ProjectBase) aDBObject) ;
  }
  public void update(YFCDBContext ctx,YFS_Change_ProjectBase aDBObject) throws YFCDBException {
    // Fills in a missing context and goes through basicUpdate, which supplies a null newLockid.
    if (aDBObject.getDBContext() == null) aDBObject.setDBContext(ctx);
    basicUpdate(ctx,aDBObject);
  }

  protected void update(YFCDBContext ctx,YFS_Change_ProjectBase aDBObject,Long newLockid) throws YFCDBException {
    // beforeUpdate runs even when nothing has changed. suppressHistory makes the update fail with
    // YCP0441, and hangoff processing runs before the change check.
    aDBObject.beforeUpdate();
    if (suppressHistory(ctx,"update")) { throw new YFCException("YCP0441") ; }
    if (!aDBObject.isBaseCopy()) updateHangoffRecursive(ctx, aDBObject);
    if ((aDBObject != null) && (aDBObject.hasChanged())) {

      // The modify program, user and timestamp are set here, ahead of
      // getPreparedStatementForUpdate, which reads the change flags to decide which columns to
      // write.
      aDBObject.setModifyprogid(ctx.getProgID());

      aDBObject.setModifyuserid(ctx.getUserID());

      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      if (!(DISABLE_EXTENSIONS)) {
        invokeDataSecurityExtensions(ctx,"beforeUpdate", aDBObject);
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_UPDATE, aDBObject);
      }
      boolean lockidCheck = (aDBObject.getLockid() != -1);
       StringBuffer updclause = new StringBuffer();
       StringBuffer updclauseLog = new StringBuffer();
      // getPreparedStatementForUpdate fills both buffers with a comma before every column.
      // deleteCharAt(0) removes the first comma, and then the 'update ... set' prefix is inserted
      // in front.
      getPreparedStatementForUpdate(aDBObject,newLockid,updclause, updclauseLog);
       updclause.deleteCharAt(0);
       updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

       updclause.append(" WHERE ");
       updclauseLog.deleteCharAt(0);
       updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

       updclauseLog.append(" WHERE ");
      // With only STATUS and the three modify fields changed, the result is 'update …
      // YFS_CHANGE_PROJECT set STATUS = ? ,MODIFYTS = ? ,MODIFYUSERID = ? ,MODIFYPROGID = ?
      // ,LOCKID = ?  WHERE LOCKID = ? AND CHANGE_PROJECT_KEY= ?', with parameters 1 to 7.
      if (lockidCheck) {
         updclause.append(" LOCKID = ? ");
         updclause.append(" AND ");
         updclauseLog.append(" LOCKID = ? ");
         updclauseLog.append(" AND ");
         }
      updclause.append("CHANGE_PROJECT_KEY= ? ");
       updclauseLog.append("CHANGE_PROJECT_KEY= ? ");
      String updateLog = updclauseLog.toString();

      startTimer("YFS_Change_ProjectDBHome.update");
      sqlLog(updateLog);
      PreparedStatement pstmt = null;
      try {

        pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString() );
        aDBObject.setResolvedPool(ctx.getLastColonyPool()) ;

        // Values must be bound in exactly the order and under the same conditions that
        // getPreparedStatementForUpdate used to add the placeholders. One extra or missing
        // increment shifts every later parameter.
        int paramIndex = 1;

        if (aDBObject.flags.get(1)){
            if (aDBObject.organization_Code == null)
             pstmt.setNull(paramIndex,Types.VARCHAR) ;
           else {
                 pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code, false));
           }
          paramIndex++;
        }
        if (aDBObject.flags.get(2)){
            if (aDBObject.change_Project_ID == null)
             pstmt.setNull(paramIndex,Types.VARCHAR) ;
           else {
                 pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.change_Project_ID, false));
           }
          paramIndex++;
        }
        if (aDBObject.flags.get(3)){
            if (aDBObject.workspace_ID == null)
             pstmt.setNull(paramIndex,Types.VARCHAR) ;
           else {
                 pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.workspace_ID, false));
           }
          paramIndex++;
        }
        if (aDBObject.flags.get(4)){
            if (aDBObject.user_Group_ID == null)
             pstmt.setNull(paramIndex,Types.VARCHAR) ;
           else {
                 pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.user_Group_ID, false));
           }
          paramIndex++;
        }
        if (aDBObject.flags.get(5)){
            if (aDBObject.team_Code == null)
             pstmt.setNull(paramIndex,Types.VARCHAR) ;
           else {
                 pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.team_Code, false));
           }
          paramIndex++;
        }
        if (aDBObject.flags.get(6)){
            if (aDBObject.use_Enterprise_Sync_Time == null)
             pstmt.setNull(paramIndex,Types.VARCHAR) ;
           else {
                 pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.use_Enterprise_Sync_Time, false));
           }
          paramIndex++;
        }
        if (aDBObject.flags.get(7)){
            if (aDBObject.manage_User_ID == null)
             pstmt.setNull(paramIndex,Types.VARCHAR) ;
           else {
                 pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.manage_User_ID, false));
           }
          paramIndex++;
        }
        if (aDBObject.flags.get(8)){
            if (aDBObject.status == null)
             pstmt.setNull(paramIndex,Types.VARCHAR) ;
           else {
                 pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.status, false));
           }
          paramIndex++;
        }
        if (aDBObject.flags.get(9)){
            if (aDBObject.is_Imported == null)
             pstmt.setNull(paramIndex,Types.VARCHAR) ;
           else {
                 pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Imported, false));
           }
          paramIndex++;
        }
        if (aDBObject.flags.get(10)){
            if (aDBObject.short_Description == null)
             pstmt.setNull(paramIndex,Types.VARCHAR) ;
           else {
                 pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.short_Description, false));
           }
          paramIndex++;
        }
        if (aDBObject.flags.get(11)){
            if (aDBObject.long_Description == null)
             pstmt.setNull(paramIndex,Types.VARCHAR) ;
           else {
                 pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.long_Description, false));
           }
          paramIndex++;
        }
        // This mirrors the builder's test of flag 13 and a non-null modifyts. A void but non-null
        // value is sent as the null timestamp, and a null one binds nothing because the builder
        // left out its placeholder.
        if (aDBObject.flags.get(13)){
          if (YFCCommon.isVoid(aDBObject.modifyts)) {
                    if (aDBObject.modifyts != null){
                      pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime())); paramIndex++ ;
                   }
          } else {
                      pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
                 paramIndex++;
          }
        }
        if (aDBObject.flags.get(15)){
            if (aDBObject.modifyuserid == null)
             pstmt.setNull(paramIndex,Types.VARCHAR) ;
           else {
                 pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
           }
          paramIndex++;
        }
        if (aDBObject.flags.get(17)){
            if (aDBObject.modifyprogid == null)
             pstmt.setNull(paramIndex,Types.VARCHAR) ;
           else {
                 pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
           }
          paramIndex++;
        }

        // The new lock id is computed with the same expression that getPreparedStatementForUpdate
        // used for the log, so the logged and bound values agree.
        long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();

        pstmt.setLong(paramIndex, lock);
         paramIndex++;
        aDBObject.fireLockIdChange(lock);

        // The WHERE lock id is bound from the lockid field, which still holds the old value,
        // because the field is replaced with lock only after the statement succeeds.
        if (lockidCheck) pstmt.setLong(paramIndex++,aDBObject.lockid);
        setStringIntoPS(ctx,aDBObject.getResolvedPool(),pstmt, paramIndex++,aDBObject.change_Project_Key,false,true) ;
        int euRetVal = pstmt.executeUpdate();
        // Zero rows, when another writer changed LOCKID or the row is gone, or more than one row
        // raise YFC0009 with the logged statement text.
        if (euRetVal != 1)  {
          YFCException yex = new YFCException("YFC0009");
          yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
          throw yex;
        }
        // The change flags are cleared and the new lock id stored only after the update succeeds,
        // so a failed update leaves the entity ready to retry.
        aDBObject.setFlags(false) ;
        aDBObject.lockid = lock;
      } catch (SQLException  ex) {
        YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this),getTableCode()) ;
        dbex.setSqlStatement(updateLog) ;
        throw dbex ;
      } finally {
        endTimer("YFS_Change_ProjectDBHome.update", updateLog);
        closeStatement(pstmt);
      }

      // Audit, after-update extensions and afterUpdate run only on the changed-entity path and
      // after a successful write.
      handleUpdateAudit(ctx,aDBObject,false);
      if (!(DISABLE_EXTENSIONS))
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_UPDATE, aDBObject);

      aDBObject.afterUpdate() ;
    }
  }

public int updateWithWhere(YFCDBContext ctx,YFS_Change_ProjectBase aDBObject,PLTQueryBuilder pltQryBuilder) throws YFCDBException
{
   // Defaults forceLockid to false, so every matched row gets LOCKID incremented by the database.
   return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
}
public int updateWithWhere(YFCDBContext ctx,YFS_Change_ProjectBase aDBObject,PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException
{
	List attributeList = new ArrayList();
    if (suppressHistory(ctx,"updateWithWhere")) { throw new YFCException("YCP0441") ; }
                // The builder is cloned so that the data security extension and this method work
                // on a copy and the caller's builder stays as it was.
                if(pltQryBuilder != null)
                pltQryBuilder = pltQryBuilder.clone();
    updateHangoffRecursive(ctx, aDBObject);


    if ((aDBObject != null) && (aDBObject.hasChanged())) {

        aDBObject.setModifyprogid(ctx.getProgID());

        aDBObject.setModifyuserid(ctx.getUserID());

        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if (!(DISABLE_EXTENSIONS)) {
            invokeDataSecurityExtensions(ctx,"beforeUpdateWithWhere", pltQryBuilder);
        }
        boolean lockidCheck = (aDBObject.getLockid() != -1);
        StringBuffer updclause = new StringBuffer();
        List clobList = null;
        List blobList = null;
        int euRetVal = 0;
        // Changed values are inlined as quoted literals through fixDBString rather than bound;
        // only the builder's where-clause values are bound as parameters. The column set and its
        // order are the same as in the single-row update.
        if (aDBObject.flags.get(1)){
            updclause.append(",ORGANIZATION_CODE = ");
            if (aDBObject.organization_Code == null) { updclause.append(" null ");}
            else
            {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.organization_Code, false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(2)){
            updclause.append(",CHANGE_PROJECT_ID = ");
            if (aDBObject.change_Project_ID == null) { updclause.append(" null ");}
            else
            {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.change_Project_ID, false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(3)){
            updclause.append(",WORKSPACE_ID = ");
            if (aDBObject.workspace_ID == null) { updclause.append(" null ");}
            else
            {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.workspace_ID, false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(4)){
            updclause.append(",USER_GROUP_ID = ");
            if (aDBObject.user_Group_ID == null) { updclause.append(" null ");}
            else
            {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.user_Group_ID, false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(5)){
            updclause.append(",TEAM_CODE = ");
            if (aDBObject.team_Code == null) { updclause.append(" null ");}
            else
            {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.team_Code, false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(6)){
            updclause.append(",USE_ENTERPRISE_SYNC_TIME = ");
            if (aDBObject.use_Enterprise_Sync_Time == null) { updclause.append(" null ");}
            else
            {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.use_Enterprise_Sync_Time, false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(7)){
            updclause.append(",MANAGE_USER_ID = ");
            if (aDBObject.manage_User_ID == null) { updclause.append(" null ");}
            else
            {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.manage_User_ID, false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(8)){
            updclause.append(",STATUS = ");
            if (aDBObject.status == null) { updclause.append(" null ");}
            else
            {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.status, false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(9)){
            updclause.append(",IS_IMPORTED = ");
            if (aDBObject.is_Imported == null) { updclause.append(" null ");}
            else
            {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.is_Imported, false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(10)){
            updclause.append(",SHORT_DESCRIPTION = ");
            if (aDBObject.short_Description == null) { updclause.append(" null ");}
            else
            {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.short_Description, false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(11)){
            updclause.append(",LONG_DESCRIPTION = ");
            if (aDBObject.long_Description == null) { updclause.append(" null ");}
            else
            {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.long_Description, false));
                updclause.append('\'');
            }
        }
        if ( (aDBObject.flags.get(13)) && (aDBObject.modifyts != null)){
            updclause.append(",MODIFYTS = ");
            updclause.append(formatTimestamp(aDBObject.modifyts));
        }
        if (aDBObject.flags.get(15)){
            updclause.append(",MODIFYUSERID = ");
            if (aDBObject.modifyuserid == null) { updclause.append(" null ");}
            else
            {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.modifyuserid, false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(17)){
            updclause.append(",MODIFYPROGID = ");
            if (aDBObject.modifyprogid == null) { updclause.append(" null ");}
            else
            {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.modifyprogid, false));
                updclause.append('\'');
            }
        }
        // With forceLockid, LOCKID is set to the entity's value only when flag 18 marks it
        // changed. Otherwise each matched row's LOCKID is incremented in SQL.
        if(forceLockid) {
            if (aDBObject.flags.get(18)){
                updclause.append(",LOCKID = ");
                updclause.append(aDBObject.lockid);
            }
        }
        else
            updclause.append(",LOCKID = LOCKID + 1");

        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        // Without a builder no WHERE clause is appended, so the statement applies to every row of
        // the table.
        if(!YFCCommon.isVoid(pltQryBuilder))
            updclause.append(pltQryBuilder.getWhereClause());
        startTimer("YFS_Change_ProjectDBHome.update");
        sqlLog(updclause);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString() );
            int attrCount = 0;
            YFCAttrType[] attrArray = null;
            if(!YFCCommon.isVoid(pltQryBuilder))
            {
                // The builder's column values are copied in their original order into a
                // YFCAttrType array, which setObjectsIntoPS binds from parameter 1.
                for(int i = 0; i < pltQryBuilder.getColumnValues().length; i++)
                {
                    attributeList.add(pltQryBuilder.getColumnValues()[i]);
                }

                attrArray = new YFCAttrType[attributeList.size()];
                for(int i = 0 ; i < attributeList.size(); i++)
                {
                    attrArray[i] = (YFCAttrType)attributeList.get(i);
                }
            }

            super.setObjectsIntoPS(ctx, pstmt, attrArray);

           
            euRetVal = pstmt.executeUpdate();
            aDBObject.setFlags(false) ;
        } catch (SQLException  ex) {
            YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this),getTableCode()) ;
            dbex.setSqlStatement(updclause.toString()) ;
            throw dbex ;
        } finally {
            endTimer("YFS_Change_ProjectDBHome.update", updclause.toString());
            closeStatement(pstmt);
        }


        // Returns the number of rows the database reports as updated. No row-count check is made
        // here, unlike the single-row update.
        return euRetVal;
    }
  return 0;
}

  /**
   * Deletes with the lock id set to -1, so only the key is matched and a missing row raises no
   * error. The data security extension in basicDelete is not invoked on this path.
   */
  public void deleteNoCheck(YFCDBContext ctx, YFS_Change_ProjectBase aDBObject) throws YFCDBException { aDBObject.setLockid(-1L);   delete(ctx,aDBObject,true);}

  public void delete(YFCDBContext ctx,YFCEntity aDBObject) throws YFCDBException {
    delete(ctx,(YFS_Change_ProjectBase) aDBObject) ;
  }

  /**
   * Goes through basicDelete, which invokes the data security extension before the row is deleted.
   */
  public void delete(YFCDBContext ctx,YFS_Change_ProjectBase aDBObject) {
    if (aDBObject.getDBContext() == null) aDBObject.setDBContext(ctx);

        basicDelete(ctx,aDBObject);
  }
  /**
   * Deletes one row by key. When the lock id is not -1, LOCKID must also match. The bDeleteHangoff
   * argument does not change what runs in this method.
   */
  public void delete(YFCDBContext ctx,YFS_Change_ProjectBase aDBObject, boolean bDeleteHangoff) {
   // beforeDelete runs before the suppressHistory check, so it has run even when the delete then
   // fails with YCP0442.
   aDBObject.beforeDelete();
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
      if (suppressHistory(ctx,"delete")) { throw new YFCException("YCP0442") ; }
    if (!(DISABLE_EXTENSIONS))
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_DELETE, aDBObject);

    boolean lockidCheck = (aDBObject.getLockid() != -1);
    if (lockidCheck) {
      deleteStmt.append(" LOCKID = ? ");
      deleteStmt.append(" AND ");
    }
    deleteStmt.append("CHANGE_PROJECT_KEY= ? ");
    PreparedStatement stmt = null;
    try {
      
      startTimer("YFS_Change_ProjectDBHome.delete");
      sqlLog(deleteStmt);
      stmt = prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());
      int parameterIndex = 1;

        if (lockidCheck) {
          stmt.setLong(parameterIndex++,aDBObject.getLockid());
        }
      setStringIntoPS(ctx,ctx.getLastColonyPool(),stmt, parameterIndex++,aDBObject.change_Project_Key,false,true);
      // A row count other than 1 raises YFC0010 only when the lock id was checked. With lock id
      // -1, a missing row passes silently.
      if (stmt.executeUpdate() != 1 && lockidCheck) {
        YFCException yex = new YFCException("YFC0010");
        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
        throw yex;
      }
    } catch (SQLException  ex) {
      YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this),getTableCode()); ;
      dbex.setSqlStatement(deleteStmt.toString()) ;
      throw dbex ;
    } finally {
      endTimer("YFS_Change_ProjectDBHome.delete", deleteStmt.toString());
      closeStatement(stmt);
    }
    // Audit, after-delete extensions and afterDelete run only after the statement succeeded.
    handleDeleteAudit(ctx,aDBObject,false);

    if (!(DISABLE_EXTENSIONS))
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_DELETE, aDBObject);

    aDBObject.afterDelete() ;
  }

  public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder)
  {
    // The builder is cloned before the data security extension sees it, so the caller's builder
    // does not pick up changes made for this call.
    if(pltQryBuilder != null)
      pltQryBuilder = pltQryBuilder.clone();
    if(!(DISABLE_EXTENSIONS))
      invokeDataSecurityExtensions(ctx,"beforeDeleteWithWhere",pltQryBuilder);
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
    deleteStmt.append(" ");
    if(!YFCCommon.isVoid(pltQryBuilder))
      deleteStmt.append(pltQryBuilder.getWhereClause());
    // The suppressHistory check comes after the statement text is built but before anything is
    // prepared or executed.
    if(suppressHistory(ctx,"deleteWithWhere"))
      throw new YFCException("YCP0442");
    PreparedStatement pstmt = null;
    int euRetVal = 0;
    try
    {
      startTimer("YFS_Change_ProjectDBHome.delete");
      sqlLog(deleteStmt);
      // A null pool is passed to prepareCall, because there is no entity here to supply a resolved
      // pool.
      pstmt = prepareCall(ctx, null, deleteStmt.toString());
      if(!YFCCommon.isVoid(pltQryBuilder))
        super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
      euRetVal = pstmt.executeUpdate();
    }
    catch(SQLException ex)
    {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(deleteStmt.toString());
      throw dbex;
    }
    finally
    {
      endTimer("YFS_Change_ProjectDBHome.delete", deleteStmt.toString());
      closeStatement(pstmt);
    }
    // Returns the number of rows deleted. When the builder is void there is no WHERE clause, so
    // the whole table is affected.
    return euRetVal;
  }


  final void basicDelete(YFCDBContext ctx,YFS_Change_ProjectBase aDBObject) throws YFCDBException {

    // Data security runs here, not inside delete, so the paths that call delete directly (purge,
    // deleteNoCheck) skip it.
    if (!(DISABLE_EXTENSIONS)) {
      invokeDataSecurityExtensions(ctx,"beforeDelete", aDBObject);
    }
    delete(ctx,aDBObject,true);
  }

  public void purge(YFCDBContext ctx,YFS_Change_ProjectBase aDBObject)  {
        // Deletes without the data security extension that basicDelete invokes. The false argument
        // does not change what delete runs.
        delete(ctx,aDBObject,false);
  }

  public void deleteRecursive(YFCDBContext ctx, YFS_Change_ProjectBase obj) throws YFCDBException {
    deleteRecursive(ctx,obj,false);
  }
  public final void deleteRecursive(YFCDBContext ctx, YFS_Change_ProjectBase obj,boolean useBaseCopies)
    throws YFCDBException {
    // Children go first, in the order change requests, approvers, locales, and the project row is
    // removed last. YFC0010 from a child is ignored. Unlike updateRecursive there is no
    // in-progress guard, and the partition always gets the CONFIGURATION table-type fact.
    String partitionId = ctx.getPoolResolver().pushPartition("YFS_Change_Project.deleteRecursive");
    try {
      ctx.getPoolResolver().addFact("TableType", "CONFIGURATION");
    Iterator i  = obj.getChange_RequestList().iterator() ;
        while (i.hasNext()) {
            YFS_Change_Request cobj = (YFS_Change_Request) i.next() ;
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
        if(useBaseCopies)
          YFS_Change_RequestDBHome.getInstance().deleteRecursive(ctx,cobj,true);
                else
                  cobj.deleteRecursive();
            }
            catch (YFCException ex) {
                if (!"YFC0010".equals(ex.getLastErrorCode()))
                    throw ex ;
            }
        }
    Iterator i1  = obj.getChange_Project_ApproverList().iterator() ;
        while (i1.hasNext()) {
            YFS_Change_Project_Approver cobj = (YFS_Change_Project_Approver) i1.next() ;
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
        if(useBaseCopies)
          YFS_Change_Project_ApproverDBHome.getInstance().deleteRecursive(ctx,cobj,true);
                else
                  cobj.deleteRecursive();
            }
            catch (YFCException ex) {
                if (!"YFC0010".equals(ex.getLastErrorCode()))
                    throw ex ;
            }
        }
    Iterator i2  = obj.getChange_Project_LocaleList().iterator() ;
        while (i2.hasNext()) {
            YFS_Change_Project_Locale cobj = (YFS_Change_Project_Locale) i2.next() ;
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
        if(useBaseCopies)
          YFS_Change_Project_LocaleDBHome.getInstance().deleteRecursive(ctx,cobj,true);
                else
                  cobj.deleteRecursive();
            }
            catch (YFCException ex) {
                if (!"YFC0010".equals(ex.getLastErrorCode()))
                    throw ex ;
            }
        }
    // With useBaseCopies, the base copy's delete is the one that runs.
    if (obj.getDBContext() == null) obj.setDBContext(ctx);
    YFS_Change_ProjectBase updObj = obj;
    if (useBaseCopies && !obj.isBaseCopy())
      updObj = obj.getBaseCopy();
    updObj.delete();
    }
    finally {
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }
  public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Change_ProjectBase obj) throws YFCDBException {
    addToBatchForDeleteRecursive(ctx,obj,false);
  }
  public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Change_ProjectBase obj,boolean useBaseCopies)
    throws YFCDBException {
    // Queues the same deletions in the same order as deleteRecursive: children first, then the
    // project itself through addToBatchForDelete.
    String partitionId = ctx.getPoolResolver().pushPartition("YFS_Change_Project.addToBatchForDeleteRecursive");
    try {
      ctx.getPoolResolver().addFact("TableType", "CONFIGURATION");
    Iterator i  = obj.getChange_RequestList().iterator() ;
        while (i.hasNext()) {
            YFS_Change_Request cobj = (YFS_Change_Request) i.next() ;
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
        if(useBaseCopies)
          YFS_Change_RequestDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
                else
                  cobj.addToBatchForDeleteRecursive();
            }
            catch (YFCException ex) {
                if (!"YFC0010".equals(ex.getLastErrorCode()))
                    throw ex ;
            }
        }
    Iterator i1  = obj.getChange_Project_ApproverList().iterator() ;
        while (i1.hasNext()) {
            YFS_Change_Project_Approver cobj = (YFS_Change_Project_Approver) i1.next() ;
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
        if(useBaseCopies)
          YFS_Change_Project_ApproverDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
                else
                  cobj.addToBatchForDeleteRecursive();
            }
            catch (YFCException ex) {
                if (!"YFC0010".equals(ex.getLastErrorCode()))
                    throw ex ;
            }
        }
    Iterator i2  = obj.getChange_Project_LocaleList().iterator() ;
        while (i2.hasNext()) {
            YFS_Change_Project_Locale cobj = (YFS_Change_Project_Locale) i2.next() ;
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
        if(useBaseCopies)
          YFS_Change_Project_LocaleDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
                else
                  cobj.addToBatchForDeleteRecursive();
            }
            catch (YFCException ex) {
                if (!"YFC0010".equals(ex.getLastErrorCode()))
                    throw ex ;
            }
        }
    if (obj.getDBContext() == null) obj.setDBContext(ctx);
    YFS_Change_ProjectBase updObj = obj;
    if (useBaseCopies && !obj.isBaseCopy())
      updObj = obj.getBaseCopy();
    updObj.addToBatchForDelete();
    }
    finally {
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }

  /**
   * This table keeps no cache in this class, so there is nothing to reset.
   */
  public  void resetCache(YFCDBContext ctx)
  { }

  /**
   * Builds the SET list twice, with placeholders for execution and with inlined values for
   * logging. A column appears only when its change flag is set. Flags 0, 12, 14 and 16 (key and
   * create fields) are never included, so a single-row update cannot change them.
   */
  private void getPreparedStatementForUpdate(YFS_Change_ProjectBase aDBObject,Long newLockid,StringBuffer updclause, StringBuffer updclauseLog ) {
 if (aDBObject.flags.get(1)){
            updclause.append(",ORGANIZATION_CODE = ? "); updclauseLog.append(",ORGANIZATION_CODE = ");

            if (aDBObject.organization_Code == null) { updclauseLog.append(" null ");}
            else
            {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.organization_Code, false));
                updclauseLog.append('\'');
            }

      }
 if (aDBObject.flags.get(2)){
            updclause.append(",CHANGE_PROJECT_ID = ? "); updclauseLog.append(",CHANGE_PROJECT_ID = ");

            if (aDBObject.change_Project_ID == null) { updclauseLog.append(" null ");}
            else
            {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.change_Project_ID, false));
                updclauseLog.append('\'');
            }

      }
 if (aDBObject.flags.get(3)){
            updclause.append(",WORKSPACE_ID = ? "); updclauseLog.append(",WORKSPACE_ID = ");

            if (aDBObject.workspace_ID == null) { updclauseLog.append(" null ");}
            else
            {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.workspace_ID, false));
                updclauseLog.append('\'');
            }

      }
 if (aDBObject.flags.get(4)){
            updclause.append(",USER_GROUP_ID = ? "); updclauseLog.append(",USER_GROUP_ID = ");

            if (aDBObject.user_Group_ID == null) { updclauseLog.append(" null ");}
            else
            {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.user_Group_ID, false));
                updclauseLog.append('\'');
            }

      }
 if (aDBObject.flags.get(5)){
            updclause.append(",TEAM_CODE = ? "); updclauseLog.append(",TEAM_CODE = ");

            if (aDBObject.team_Code == null) { updclauseLog.append(" null ");}
            else
            {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.team_Code, false));
                updclauseLog.append('\'');
            }

      }
 if (aDBObject.flags.get(6)){
            updclause.append(",USE_ENTERPRISE_SYNC_TIME = ? "); updclauseLog.append(",USE_ENTERPRISE_SYNC_TIME = ");

            if (aDBObject.use_Enterprise_Sync_Time == null) { updclauseLog.append(" null ");}
            else
            {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.use_Enterprise_Sync_Time, false));
                updclauseLog.append('\'');
            }

      }
 if (aDBObject.flags.get(7)){
            updclause.append(",MANAGE_USER_ID = ? "); updclauseLog.append(",MANAGE_USER_ID = ");

            if (aDBObject.manage_User_ID == null) { updclauseLog.append(" null ");}
            else
            {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.manage_User_ID, false));
                updclauseLog.append('\'');
            }

      }
 if (aDBObject.flags.get(8)){
            updclause.append(",STATUS = ? "); updclauseLog.append(",STATUS = ");

            if (aDBObject.status == null) { updclauseLog.append(" null ");}
            else
            {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.status, false));
                updclauseLog.append('\'');
            }

      }
 if (aDBObject.flags.get(9)){
            updclause.append(",IS_IMPORTED = ? "); updclauseLog.append(",IS_IMPORTED = ");

            if (aDBObject.is_Imported == null) { updclauseLog.append(" null ");}
            else
            {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.is_Imported, false));
                updclauseLog.append('\'');
            }

      }
 if (aDBObject.flags.get(10)){
            updclause.append(",SHORT_DESCRIPTION = ? "); updclauseLog.append(",SHORT_DESCRIPTION = ");

            if (aDBObject.short_Description == null) { updclauseLog.append(" null ");}
            else
            {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.short_Description, false));
                updclauseLog.append('\'');
            }

      }
 if (aDBObject.flags.get(11)){
            updclause.append(",LONG_DESCRIPTION = ? "); updclauseLog.append(",LONG_DESCRIPTION = ");

            if (aDBObject.long_Description == null) { updclauseLog.append(" null ");}
            else
            {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.long_Description, false));
                updclauseLog.append('\'');
            }

      }

    // MODIFYTS needs both its flag and a non-null value, and update's binding code tests the same
    // two conditions.
    if ( (aDBObject.flags.get(13)) && (aDBObject.modifyts != null)){
      updclause.append(",MODIFYTS = ? ");
      updclauseLog.append(",MODIFYTS = "); updclauseLog.append(formatTimestamp(aDBObject.modifyts)); 
    }

 if (aDBObject.flags.get(15)){
            updclause.append(",MODIFYUSERID = ? "); updclauseLog.append(",MODIFYUSERID = ");

            if (aDBObject.modifyuserid == null) { updclauseLog.append(" null ");}
            else
            {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
                updclauseLog.append('\'');
            }

      }
 if (aDBObject.flags.get(17)){
            updclause.append(",MODIFYPROGID = ? "); updclauseLog.append(",MODIFYPROGID = ");

            if (aDBObject.modifyprogid == null) { updclauseLog.append(" null ");}
            else
            {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
                updclauseLog.append('\'');
            }

      }

    updclause.append(",LOCKID = ? ");
    // The next lock id is computed here only for the log text. update computes the same value with
    // the same expression for the bound parameter.
    long lockTmp  = (newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue() );
    updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
  }

  protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx,YFCEntity aDBObject) throws SQLException {
    // Parameter order is LOCKID first, when the lock id is not -1, then the key.
    // setValuesOnDeletePreparedStatement binds in that order.
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
    if (aDBObject.getLockid() != -1){
      deleteStmt.append(" LOCKID = ? AND ");
    }
     deleteStmt.append(" CHANGE_PROJECT_KEY= ? ");
    return  prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());
  }
  protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Change_ProjectBase obj) throws YFCDBException {
    updateHangoffRecursive(ctx,obj,false);
  }
  protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Change_ProjectBase obj,boolean bRecur) throws YFCDBException {
    // This table has no hangoff records, so the method only manages the updateHangoffInProgress
    // flag. With bRecur the nested call returns at once because the flag is already set, and the
    // flag is cleared in finally.
    if ((obj == null) || (obj.updateHangoffInProgress)) return;
    try {
      obj.updateHangoffInProgress = true ;
    if (bRecur)
      updateHangoffRecursive(ctx, obj,bRecur);

    }
    finally {
      obj.updateHangoffInProgress = false ;
    }
  }

  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Change_ProjectBase obj) throws YFCDBException {
    addHangoffToBatchRecursive(ctx,obj,false);
  }
  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Change_ProjectBase obj,boolean bRecur) throws YFCDBException {
    // Sets its own batch flag and then calls updateHangoffRecursive, which likewise does no work
    // for this table beyond setting and clearing its flag.
    if ((obj == null) || (obj.addHangoffToBatchInProgress)) return;
    try {
      obj.addHangoffToBatchInProgress = true ;
    if (bRecur)
      updateHangoffRecursive(ctx, obj,bRecur);

    }
    finally {
      obj.addHangoffToBatchInProgress = false ;
    }
  }

   	/**
	 * Returns whether data security needs to be invoked for this table.
	 * @returns boolean
	 */
	public boolean isDataSecurityEnabled(){
		return true;
	}
    public void addToBatch(YFCDBContext ctx, YFS_Change_ProjectBase aDBObject) throws YFCDBException {
        // Only new or changed entities are queued. The data security extension runs first, then a
        // partition carrying the table code as TableName wraps the queueing and is popped in
        // finally.
        addHangoffToBatchRecursive(ctx,aDBObject);

      if ((aDBObject != null) && ((aDBObject.isNewRecord()) || (aDBObject.hasChanged()))) {
        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
        String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
        try {
          ctx.getPoolResolver().addFact("TableName", getTableCode());
        internal_addToBatch(ctx,aDBObject);

        }
        finally {
          ctx.getPoolResolver().popPartition(partitionId);
        }
      }
    }
  private void internal_addToBatch(YFCDBContext ctx, YFS_Change_ProjectBase aDBObject) throws YFCDBException {
    	// Statements are cached per context in a two-level map, keyed by table name and then by
    	// the exact SQL text. Entities with the same set of changed columns therefore share one
    	// PreparedStatement and one running count held in a BatchHelper.
    	if (!(DISABLE_EXTENSIONS))
      		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getBeforeDBUpdateEPName(), aDBObject);
              
      		// The batch size from the context decides when the queued statements run; count is the
      		// number queued so far under this statement.
      		int counter = getBatchSize(ctx);
                int count = 0;

          // The modify fields are set before getPreparedStatement reads the flags, so the SQL key
          // used for the lookup matches what is bound below.
          aDBObject.setModifyprogid(ctx.getProgID());

          aDBObject.setModifyuserid(ctx.getUserID());

          aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

      		String updstmt = getPreparedStatement(ctx,aDBObject);

      		PreparedStatement pstmt = null;

    	Map batchUpdatemap = ctx.getMapForBatchUpdate();

    	Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());

    	if(entityMap==null)

    	{

    		entityMap = new LinkedHashMap();

    		batchUpdatemap.put(aDBObject.getTableName(), entityMap);

    	}

    	BatchHelper helper = (BatchHelper)entityMap.get(updstmt);

    	// A cached helper brings back its prepared statement and the count of rows already queued
    	// on it.
    	if(!YFCCommon.isVoid(helper))

    	{

    		count = helper.getCount();

    		pstmt = helper.getPreparedStatement();

    	}

    	else

    		helper = new BatchHelper();

    	if(YFCCommon.isVoid(pstmt))

    	{

    	 try {
                                           count = 0;

                                           // A new statement starts with a count of 0. The pool it
                                           // used is stored on the helper and used for every later
                                           // bind through this helper.
                                           pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updstmt);

                                           helper.setResolvedColony(ctx.getLastColonyPool()) ;

                	} catch (SQLException  ex) {
            			YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this),getTableCode());
            			dbex.setSqlStatement(updstmt.toString()); 
            			throw dbex ;
                      }

                }

                try
          {
      		List clobList = null;
      		List blobList = null;
      		// flagCount is the next parameter index. Columns are bound in the same order and under
      		// the same conditions that getPreparedStatement used to add them, including CREATETS
      		// and MODIFYTS only when non-null.
      		int flagCount = 0;

            if (aDBObject.flags.get(1)){
                flagCount++;
                if (aDBObject.organization_Code == null)
                    pstmt.setString(flagCount,null);
                else
                    setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount,aDBObject.organization_Code,false,true);
             }

            if (aDBObject.flags.get(2)){
                flagCount++;
                if (aDBObject.change_Project_ID == null)
                    pstmt.setString(flagCount,null);
                else
                    setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount,aDBObject.change_Project_ID,false,false);
             }

            if (aDBObject.flags.get(3)){
                flagCount++;
                if (aDBObject.workspace_ID == null)
                    pstmt.setString(flagCount,null);
                else
                    setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount,aDBObject.workspace_ID,false,false);
             }

            if (aDBObject.flags.get(4)){
                flagCount++;
                if (aDBObject.user_Group_ID == null)
                    pstmt.setString(flagCount,null);
                else
                    setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount,aDBObject.user_Group_ID,false,true);
             }

            if (aDBObject.flags.get(5)){
                flagCount++;
                if (aDBObject.team_Code == null)
                    pstmt.setString(flagCount,null);
                else
                    setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount,aDBObject.team_Code,false,false);
             }

            if (aDBObject.flags.get(6)){
                flagCount++;
                if (aDBObject.use_Enterprise_Sync_Time == null)
                    pstmt.setString(flagCount,null);
                else
                    setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount,aDBObject.use_Enterprise_Sync_Time,false,true);
             }

            if (aDBObject.flags.get(7)){
                flagCount++;
                if (aDBObject.manage_User_ID == null)
                    pstmt.setString(flagCount,null);
                else
                    setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount,aDBObject.manage_User_ID,false,false);
             }

            if (aDBObject.flags.get(8)){
                flagCount++;
                if (aDBObject.status == null)
                    pstmt.setString(flagCount,null);
                else
                    setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount,aDBObject.status,false,false);
             }

            if (aDBObject.flags.get(9)){
                flagCount++;
                if (aDBObject.is_Imported == null)
                    pstmt.setString(flagCount,null);
                else
                    setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount,aDBObject.is_Imported,false,true);
             }

            if (aDBObject.flags.get(10)){
                flagCount++;
                if (aDBObject.short_Description == null)
                    pstmt.setString(flagCount,null);
                else
                    setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount,aDBObject.short_Description,false,false);
             }

            if (aDBObject.flags.get(11)){
                flagCount++;
                if (aDBObject.long_Description == null)
                    pstmt.setString(flagCount,null);
                else
                    setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount,aDBObject.long_Description,false,false);
             }


      if ((aDBObject.flags.get(12)) && (aDBObject.createts != null)) {
        flagCount++;
        pstmt.setTimestamp(flagCount, aDBObject.createts);
      }

      if ((aDBObject.flags.get(13)) && (aDBObject.modifyts != null)) {
        flagCount++;
        pstmt.setTimestamp(flagCount, aDBObject.modifyts);
      }

            if (aDBObject.flags.get(14)){
                flagCount++;
                if (aDBObject.createuserid == null)
                    pstmt.setString(flagCount,null);
                else
                    setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount,aDBObject.createuserid,false,false);
             }

            if (aDBObject.flags.get(15)){
                flagCount++;
                if (aDBObject.modifyuserid == null)
                    pstmt.setString(flagCount,null);
                else
                    setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount,aDBObject.modifyuserid,false,false);
             }

            if (aDBObject.flags.get(16)){
                flagCount++;
                if (aDBObject.createprogid == null)
                    pstmt.setString(flagCount,null);
                else
                    setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount,aDBObject.createprogid,false,false);
             }

            if (aDBObject.flags.get(17)){
                flagCount++;
                if (aDBObject.modifyprogid == null)
                    pstmt.setString(flagCount,null);
                else
                    setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount,aDBObject.modifyprogid,false,false);
             }


      // After the columns come three parameters in the order of getPreparedStatement's tail: the
      // new LOCKID for SET, the primary key, and the old lock id for the WHERE. Both lock values
      // are bound as strings.
      long lock = getNextLockId(aDBObject.lockid);

      flagCount++;
      pstmt.setString(flagCount,Long.toString(lock));
      aDBObject.fireLockIdChange(lock);

      flagCount++;
      setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount,aDBObject.getPrimaryKey(),false,true) ;
      flagCount++;
      pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
      pstmt.addBatch();
      
                                           count++ ;
 	 	      handleUpdateAudit(ctx,aDBObject,true);
        	// When count reaches the batch size, processInsertBatch runs first, then the queued
        	// updates execute and the batch is cleared. With a size of 100, the hundredth entity
        	// queued under one statement triggers the run and count returns to 0. Smaller batches
        	// stay queued in the map.
        	if(counter == count)

          	{
        	  processInsertBatch(ctx);
                  pstmt.executeBatch();
                  count = 0 ;

                  pstmt.clearBatch();
          	}

    	// The helper goes back into the map under the same SQL text, so the next entity with the
    	// same changed columns continues this batch.
    	helper.setCount(count);

    	helper.setPreparedStatement(pstmt);

    	entityMap.put(updstmt, helper);
                // Change flags are cleared and the lock id advanced when the row is queued, not
                // when the batch actually executes.
                aDBObject.setFlags(false) ;
      aDBObject.lockid = lock;
     }
    catch (SQLException  ex)
    {

            YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this),getTableCode());
                    	    // The wrapped exception carries the statement object's text, since
                    	    // this statement can hold several queued rows.
                    	    dbex.setSqlStatement(pstmt.toString());
                    	    throw dbex;

    }
    	// After-update extensions run when the row is queued, which can be before the row reaches
    	// the database.
    	if (!(DISABLE_EXTENSIONS))
              YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getAfterDBUpdateEPName(), aDBObject);

	}
  private String getPreparedStatement(YFCDBContext ctx,YFS_Change_ProjectBase aDBObject)
  {
    // Unlike update, this SQL can include CREATETS, CREATEUSERID and CREATEPROGID, and its WHERE
    // always checks LOCKID. With STATUS and the modify fields changed, it gives 'update … set
    // STATUS = ? ,MODIFYTS = ? ,MODIFYUSERID = ? ,MODIFYPROGID = ? ,LOCKID = ?  WHERE
    // CHANGE_PROJECT_KEY= ? AND LOCKID= ?'. The text also serves as the map key in
    // internal_addToBatch.
    PreparedStatement pstmt = null;
    StringBuffer stmt = new StringBuffer();

    if (aDBObject.flags.get(1))
      stmt.append(",ORGANIZATION_CODE = ? ");
    if (aDBObject.flags.get(2))
      stmt.append(",CHANGE_PROJECT_ID = ? ");
    if (aDBObject.flags.get(3))
      stmt.append(",WORKSPACE_ID = ? ");
    if (aDBObject.flags.get(4))
      stmt.append(",USER_GROUP_ID = ? ");
    if (aDBObject.flags.get(5))
      stmt.append(",TEAM_CODE = ? ");
    if (aDBObject.flags.get(6))
      stmt.append(",USE_ENTERPRISE_SYNC_TIME = ? ");
    if (aDBObject.flags.get(7))
      stmt.append(",MANAGE_USER_ID = ? ");
    if (aDBObject.flags.get(8))
      stmt.append(",STATUS = ? ");
    if (aDBObject.flags.get(9))
      stmt.append(",IS_IMPORTED = ? ");
    if (aDBObject.flags.get(10))
      stmt.append(",SHORT_DESCRIPTION = ? ");
    if (aDBObject.flags.get(11))
      stmt.append(",LONG_DESCRIPTION = ? ");

    if (aDBObject.flags.get(12) && (aDBObject.createts != null)) {
      stmt.append(",CREATETS = ? ");
    }

    if (aDBObject.flags.get(13) && (aDBObject.modifyts != null)) {
      stmt.append(",MODIFYTS = ? ");
    }

    if (aDBObject.flags.get(14))
      stmt.append(",CREATEUSERID = ? ");
    if (aDBObject.flags.get(15))
      stmt.append(",MODIFYUSERID = ? ");
    if (aDBObject.flags.get(16))
      stmt.append(",CREATEPROGID = ? ");
    if (aDBObject.flags.get(17))
      stmt.append(",MODIFYPROGID = ? ");
    stmt.append(",LOCKID = ? ");
    stmt.deleteCharAt(0);
    stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
    stmt.append(" WHERE ");
    stmt.append("CHANGE_PROJECT_KEY= ?"); 
    stmt.append(" AND LOCKID= ?"); 
    return stmt.toString();
  }

}
