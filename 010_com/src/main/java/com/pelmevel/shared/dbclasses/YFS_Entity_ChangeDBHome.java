/*
 * Maps the YFS_ENTITY_CHANGE table to YFS_Entity_Change objects: it reads result-set rows into
 * entities, builds query conditions from XML elements, and writes inserts, updates and deletes
 * through JDBC prepared statements. A shared instance is registered with the YFCEntityDBHome base
 * class when the class loads. Selects and lists delegate to that base, while the write methods
 * wrap each statement in history checks, extension-point hooks, SQL logging and timers. Column
 * slots are numbered 0 to 19 in table column order. The same numbers index the loaded flags set on
 * read and the change flags that decide which columns an update writes. Recursive saves first save
 * the change request, change project and organization parents, then copy their keys into this row
 * before writing it.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Entity_Change;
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
 * Home object for the table. It knows the table's name, key, XML names and extension-point names,
 * and it carries out the database operations for its entity type. Methods take the caller's
 * YFCDBContext for connections, pool resolution, user and program ids, and the database clock.
 */
public class YFS_Entity_ChangeDBHome extends YFCEntityDBHome<YFS_Entity_ChangeBase, YFS_Entity_Change> {
   /**
    * Shared instance, created when the class loads. getInstance hands it out and the static block
    * registers it. Because the constructor is protected, other instances can come only from this
    * class or a subclass.
    */
   protected static YFS_Entity_ChangeDBHome _instance = new YFS_Entity_ChangeDBHome();

   /**
    * Replaces the instance that getInstance returns. It does not redo the base-class registration
    * made in the static block, which keeps the instance that existed at class load.
    */
   public static void setInstance(YFS_Entity_ChangeDBHome val) {
      _instance = val;
   }
   public static YFS_Entity_ChangeDBHome getInstance() {
      return _instance;
   }

   /**
    * Housekeeping attribute names (who and when created or modified). listWithWhereWithoutHKFields
    * passes this set so those columns are left out of the select. The set is filled once, in the
    * static block.
    */
   private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
   /**
    * Table types reported by getSupportedTableTypes; every call returns this same array object.
    */
   private static final String[] supportedTableTypes = new String[] {"CONFIGURATION","MASTER"};
   /**
    * Extension-point names passed to YFCExtensionPointRegistry before and after each insert,
    * update and delete. The matching getters below return them for base-class code.
    */
   public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Entity_ChangeDBHome.BEFORE_DB_INSERT";
   public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Entity_ChangeDBHome.BEFORE_DB_UPDATE";
   public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Entity_ChangeDBHome.BEFORE_DB_DELETE";
   public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Entity_ChangeDBHome.AFTER_DB_INSERT";
   public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Entity_ChangeDBHome.AFTER_DB_UPDATE";
   public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Entity_ChangeDBHome.AFTER_DB_DELETE";
   /**
    * Hook names for the no-key-generation insert path, returned by the two NoKeygen getters.
    */
   public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Entity_Change.BEFORE_INSERT_NO_KEY_GEN";
   public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Entity_Change.AFTER_INSERT_NO_KEY_GEN";
   /**
    * No default ordering. The listWithWhere variants that replace an empty orderBy with this value
    * therefore still end up with no ORDER BY.
    */
   public static final String DEFAULT_ORDER_BY = null;

   static {
      // Static initializers run in textual order, so _instance is already built here and the home
      // registered under the table name is not null.
      YFCEntityDBHome.setBaseDBHomeInstance("YFS_ENTITY_CHANGE", getInstance());

	  // These are attribute-style names such as Modifyuserid, not the upper-case column names used
	  // in SQL.
	  dbHouseKeepingColumns.add("Modifyuserid");
	  dbHouseKeepingColumns.add("Modifyprogid");
	  dbHouseKeepingColumns.add("Createuserid");
	  dbHouseKeepingColumns.add("Createprogid");
	  dbHouseKeepingColumns.add("Modifyts");
	  dbHouseKeepingColumns.add("Createts");
   }
   
   
   /**
    * Loads the attribute map from the serialized resource next to this class. It runs while
    * _instance is being created, before the housekeeping set and table-type array are assigned, so
    * it must not rely on either of them.
    */
   protected YFS_Entity_ChangeDBHome() {
      this.loadAttributes(YFS_Entity_ChangeDBHome.class.getResourceAsStream("YFS_Entity_ChangeAttributeMap.ser"));
      
   }

   /**
    * Table code and table name are the same string. The alias in getWhereClauseNodeForMainTable
    * and the column qualifier in selectWithPK therefore both read YFS_ENTITY_CHANGE.
    */
   public String getTableCode() {
      return "YFS_ENTITY_CHANGE";
   }
   public String getTableName() {
      return "YFS_ENTITY_CHANGE";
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
   
   /**
    * Single-column key: attribute EntityChangeKey maps to column ENTITY_CHANGE_KEY. That column is
    * the only one matched in the WHERE of the key-based select, update and delete.
    */
   public String[] getPrimaryKeyAttrNames() {
      return new String[] {"EntityChangeKey"};
   }

   public boolean isEntityConfiguredForTS() {
      return false;
   }

   public String getEntityName() {
      return "Entity_Change";
   }
   /**
    * Returns a fresh entity bound to ctx; the result-set readers below create their objects the
    * same way.
    */
   public YFCEntity newEntityInstance(YFCDBContext ctx) {
      return YFS_Entity_Change.newInstance(ctx);
   }
   
   public String getXMLName() {
      return "EntityChange";
   }
   public String getListXMLName() {
      return "EntityChangeList";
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
   
   //==============================
   // end of basic interface methods
   //==============================

   /**
    * This is being used by all the select call with whereclause.
    */
   public YFS_Entity_Change selectWithWhere( YFCDBContext ctx, String aWhereClause) throws YFCDBException {
      // Overloads without a column set pass null, and overloads without lock flags pass false,
      // false. Every path ends in one of the two five-argument forms that call the base class.
      return selectWithWhere(ctx, aWhereClause, (Set)null);
   }
   
   public YFS_Entity_Change selectWithWhere(YFCDBContext ctx,
      String aWhereClause, Set columns) throws YFCDBException {
      return selectWithWhere(ctx, aWhereClause, false, false, columns);
   }
   
   public YFS_Entity_Change selectWithWhere(YFCDBContext ctx,
      String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
      return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set)null);
   }
   
   /**
    * End point of the string-based select overloads. forUpd, wait and columns go unchanged to the
    * base selectEntityWithWhereClause, and its result is cast to the entity type.
    */
   public YFS_Entity_Change selectWithWhere(YFCDBContext ctx,
      String aWhereClause, boolean forUpd, boolean wait, Set columns) {
       
      return (YFS_Entity_Change)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
   }
   
   public YFS_Entity_Change selectWithWhere( YFCDBContext ctx, 
      PLTQueryBuilder queryBuilder) throws YFCDBException 
   {
      return selectWithWhere( ctx, queryBuilder, (Set)null);
   }
   
   public YFS_Entity_Change selectWithWhere(YFCDBContext ctx,
      PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {        
      return selectWithWhere(ctx, queryBuilder, false, false, columns);
   }
   
   public YFS_Entity_Change selectWithWhere(YFCDBContext ctx,
      PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
      return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set)null);
   }
   
   /**
    * Same end point for a PLTQueryBuilder, whose bound values travel with the builder instead of
    * being written into the text.
    */
   public YFS_Entity_Change selectWithWhere(YFCDBContext ctx,
      PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) 
   {
      return (YFS_Entity_Change)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
   }
   /**
    * This is being used by List call with whereclause.
    */
   public void listWithWhere( YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
      listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set)null);
   }

   /**
    * Appends the ordering to the where text after one space. For example, "WHERE X" with "ORDER BY
    * CREATETS" becomes "WHERE X ORDER BY CREATETS". An empty orderBy stays empty because
    * DEFAULT_ORDER_BY is null, so the text is passed on as given.
    */
   public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
      String orderBy = sOrderBy;
      if (isVoid(orderBy))
         orderBy = DEFAULT_ORDER_BY;

      if ( !YFCCommon.isVoid(orderBy) )
         aWhereClause += " " + orderBy;
      listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
   }
   
   public List listWithWhere( YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
      return listWithWhere(ctx, aWhereClause, aMaxRows, (Set)null); 
   }
   
   /**
    * Lists the records using the READ_UNCOMMITED isolation level and restores the
    * previous isolation level afterwards.
    */
   public List listWithWhereUnCommited( YFCDBContext ctx, String aWhereClause, int aMaxRows) {
      // The isolation level is changed on the shared context, so the saved state is restored in
      // finally even when the list call throws. Without that restore, later queries on ctx would
      // keep reading uncommitted data.
      Object isolationState = ctx.getIsolationLevelState();
      try {
         setIsolationLevelUncommited(ctx);
         return listWithWhere(ctx, aWhereClause, aMaxRows);
      } finally {
         ctx.resetIsolationLevelState(isolationState);
      }
   }
   
   /**
    * Creates the list the caller receives and lets the void overload fill it.
    */
   public List listWithWhere( YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
      List retVal = new ArrayList();
      listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
      return retVal;
   }
   
   public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
      listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set)null);
   }
   
   /**
    * End point of the string-based list overloads; aMaxRows and columns go through unchanged to
    * the base listEntitiesWithWhereClause.
    */
   public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
      super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
   }
   
   public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
   String orderBy, List aList, int aMaxRows) throws YFCDBException {
      listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set)null);
   }
   
   public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
   String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
      
      // When ordering is needed, the caller's builder is copied before ORDER BY is appended, so
      // the builder passed in keeps its original query and can be reused. With no ordering, the
      // caller's builder is used as it is.
      PLTQueryBuilder qb = null;
      String orderBy = sOrderBy;
      if (isVoid(orderBy))
         orderBy = DEFAULT_ORDER_BY;
      
      if( YFCCommon.isVoid(orderBy) ) {
         qb=pltQryBuilder;
      } else {
         qb = new PLTQueryBuilder(pltQryBuilder);
         qb.appendSpace().appendOrderBy(orderBy);
      }
      listWithWhere(ctx, qb, aList, aMaxRows, columns);
   }
   
   public List<YFS_Entity_Change> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
      return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set)null);
   }
   
   public List<YFS_Entity_Change> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
      List retVal = new ArrayList();
      listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
      return retVal;
   }
   
   public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
   List aList, int aMaxRows) throws YFCDBException {
      listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set)null);
   }
   
   public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
   List aList, int aMaxRows, Set columns) {
      super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
   }
   
   /**
    * Turns an exclusion set into the set of columns to select, using getColumnSetAfterExclusion,
    * then lists with that set; only the named columns are dropped.
    */
   public List<YFS_Entity_Change> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
               int aMaxRows, Set<String> columnsToExclude ) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx,pltQryBuilder,aMaxRows,columns);
	}
   
   public List<YFS_Entity_Change> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
               int aMaxRows) {
		// Lists without the six housekeeping columns, so the returned entities carry no values
		// read for create and modify ids and timestamps.
		return listWithWhereExcludeColumns(ctx,pltQryBuilder,aMaxRows,dbHouseKeepingColumns);
	}
   
   /**
    * Lists the records using the READ_UNCOMMITED isolation level and restores the
    * previous isolation level afterwards.
    */
   public List listWithWhereUnCommited( YFCDBContext ctx,  PLTQueryBuilder pltBuilder,int aMaxRows) {
      // Same save, switch and restore of isolation state as the string variant, for a query
      // builder.
      Object isolationState = ctx.getIsolationLevelState();
      try {
         setIsolationLevelUncommited(ctx);
         return listWithWhere(ctx, pltBuilder, aMaxRows);
      } finally {
         ctx.resetIsolationLevelState(isolationState);
      }
   }
   /**
    * This will populate the objectlist supplied as part of the parameter, with the objects retrieved
    * from the resultset, considering the maximum number of records parameter
    *
    * @param   objectlist    Entity List to add to.
    * @param   rs            Resultset from the query
    * @param   aMaxRows      Maximum number of records to read
    *
    */
    public void getListFromRS( YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        // rnum counts the rows added. The loop ends after aMaxRows rows, at the end of the result
        // set, or as soon as objectlist.add returns false. A limit of zero or less reads no row.
        int rnum = 0;
        rs.getMetaData();
        List columnNames = null;
        boolean keepGoing = true;
        // rnum < aMaxRows is tested before rs.next(), so once the limit is reached no further row
        // is fetched. Swapping the order would move the cursor past a row that is never read.
        while ((rnum < aMaxRows) && (rs.next()) && keepGoing) {
             // get the column names using getColumns(metadata) whenever encountered the first time
             // and use them thereafter from the local variable.
           if ( columnNames == null ) {
              // Metadata is read once, on the first row, and the same column list is reused for
              // every later row.
              columnNames = getColumns(rs.getMetaData());
           }
           // add on an ordinary List returns true. A collection that refuses the element returns
           // false, which stops the read.
           keepGoing = objectlist.add(getObjectFromRS(ctx, rs,columnNames));
           rnum++;
        }
    }
   
   /**
    * Delegates to the two-argument form; the forUpdate argument is not passed on.
    */
   protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
      YFS_Entity_Change retVal = (YFS_Entity_Change)getObjectFromRS(ctx, rs);
      return (YFCEntity)retVal;
   }
   /**
    *  This will populate the YFS_Entity_Change object with the current records from the resultset
    *  provided in the parameter
    *
    * @param   rs   Resultset from the query
    * @return    Returns an instance of YFS_Entity_Change populated with the current record from
    *    the resultset
    *
    */
   
   public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
      // Each row gets a new entity marked as not new, so a later updateRecursive or
      // addToBatchRecursive sends it to update rather than insert.
      YFS_Entity_ChangeBase retVal = YFS_Entity_Change.newInstance(ctx);
      retVal.setNewRecord(false);
      // If the context has an auditor, it is registered as a property-change listener before the
      // fields are filled. The fields below are assigned directly, not through setters.
      if ( ctx.getAuditor() != null ) {
         retVal.addPropertyChangeListener(ctx.getAuditor());
      }
      getObjectFromRS(ctx, rs, retVal);
      return (YFCEntity)(YFS_Entity_Change)retVal;
   }


   /**
    * Variant used by getListFromRS. It takes the column list computed once per result set instead
    * of reading metadata for each row.
    */
   public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
      YFS_Entity_ChangeBase retVal = YFS_Entity_Change.newInstance(ctx);
      retVal.setNewRecord(false);
      if ( ctx.getAuditor() != null ) {
         retVal.addPropertyChangeListener(ctx.getAuditor());
      }
      getObjectFromRS(ctx,rs,retVal,colNames);
      return (YFCEntity)(YFS_Entity_Change)retVal;
   }
   
   public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
      // Reads metadata on every call; getListFromRS avoids this cost by using the colNames
      // overload.
      List columnNames  = getColumns(rs.getMetaData());
      getObjectFromRS(ctx, rs, o,columnNames);
   }
   
   /**
    * This will populate the given YFS_Entity_Change object with the current record from the resultset
    *  provided in the parameter, for the columns selected in the query.
    *
    * @param   rs         Resultset from the query
    * @param   o          Entity to populate
    * @param   colNames   Upper case column names of the resultset
    *
    */

   public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
      
      // o must be a YFS_Entity_ChangeBase, or the cast throws ClassCastException.
      YFS_Entity_ChangeBase retVal = (YFS_Entity_ChangeBase)o;
      // Records the pool the row was read from. Update, delete and batch calls pass
      // getResolvedPool to prepareCall, so writes go to that same pool.
      retVal.setResolvedPool(ctx.getLastColonyPool());
      // JDBC columns are 1-based while colNames is 0-based, hence get(i-1) alongside getString(i).
      // Columns not named below fall through to default and are ignored, so a query may select any
      // subset of columns or extra ones.
      for (int i = 1; i <= colNames.size(); i++) {
         String colName = (String)colNames.get(i-1) ;
            
         switch(colName) {
         case "ENTITY_CHANGE_KEY":
            // Key and colony are trimmed without a wasNull check, so every row read here is
            // expected to have non-null values in both columns.
            retVal.entity_Change_Key = rs.getString(i).trim();
            // loadedFlags slots follow column order: 0 key, 1 colony, 2 table type through 12 sync
            // exported, 13 lockid, 14 and 15 the create and modify timestamps, and 16 to 19 the
            // create and modify user and program ids.
            retVal.loadedFlags.set(0);
            break;
         case "COLONY_ID":
            retVal.colony_Id = rs.getString(i).trim();
            retVal.loadedFlags.set(1);
            break;
         case "TABLE_TYPE":
            // Nullable text columns keep SQL NULL as Java null and trim anything else, so padding
            // from fixed-width columns does not reach the entity. The same pattern repeats for
            // each string column below.
            retVal.table_Type = rs.getString(i);
            if ( rs.wasNull()) {
               retVal.table_Type = null;
            } else {
               retVal.table_Type = retVal.table_Type.trim();
            }
            retVal.loadedFlags.set(2);
            break;
         case "ORGANIZATION_CODE":
            retVal.organization_Code = rs.getString(i);
            if ( rs.wasNull()) {
               retVal.organization_Code = null;
            } else {
               retVal.organization_Code = retVal.organization_Code.trim();
            }
            retVal.loadedFlags.set(3);
            break;
         case "CHANGE_PROJECT_KEY":
            retVal.change_Project_Key = rs.getString(i);
            if ( rs.wasNull()) {
               retVal.change_Project_Key = null;
            } else {
               retVal.change_Project_Key = retVal.change_Project_Key.trim();
            }
            retVal.loadedFlags.set(4);
            break;
         case "CHANGE_REQUEST_KEY":
            retVal.change_Request_Key = rs.getString(i);
            if ( rs.wasNull()) {
               retVal.change_Request_Key = null;
            } else {
               retVal.change_Request_Key = retVal.change_Request_Key.trim();
            }
            retVal.loadedFlags.set(5);
            break;
         case "LOCKING_ENTITY":
            retVal.locking_Entity = rs.getString(i);
            if ( rs.wasNull()) {
               retVal.locking_Entity = null;
            } else {
               retVal.locking_Entity = retVal.locking_Entity.trim();
            }
            retVal.loadedFlags.set(6);
            break;
         case "LOCKING_ENTITY_KEY":
            retVal.locking_Entity_Key = rs.getString(i);
            if ( rs.wasNull()) {
               retVal.locking_Entity_Key = null;
            } else {
               retVal.locking_Entity_Key = retVal.locking_Entity_Key.trim();
            }
            retVal.loadedFlags.set(7);
            break;
         case "ENTITY":
            retVal.entity = rs.getString(i);
            if ( rs.wasNull()) {
               retVal.entity = null;
            } else {
               retVal.entity = retVal.entity.trim();
            }
            retVal.loadedFlags.set(8);
            break;
         case "ENTITY_KEY":
            retVal.entity_Key = rs.getString(i);
            if ( rs.wasNull()) {
               retVal.entity_Key = null;
            } else {
               retVal.entity_Key = retVal.entity_Key.trim();
            }
            retVal.loadedFlags.set(9);
            break;
         case "DB_OPERATION":
            retVal.dB_Operation = rs.getString(i);
            if ( rs.wasNull()) {
               retVal.dB_Operation = null;
            } else {
               retVal.dB_Operation = retVal.dB_Operation.trim();
            }
            retVal.loadedFlags.set(10);
            break;
         case "EXPORTED":
            retVal.exported = rs.getString(i);
            if ( rs.wasNull()) {
               retVal.exported = null;
            } else {
               retVal.exported = retVal.exported.trim();
            }
            retVal.loadedFlags.set(11);
            break;
         case "SYNC_EXPORTED":
            retVal.sync_Exported = rs.getString(i);
            if ( rs.wasNull()) {
               retVal.sync_Exported = null;
            } else {
               retVal.sync_Exported = retVal.sync_Exported.trim();
            }
            retVal.loadedFlags.set(12);
            // A SYNC_EXPORTED value read as NULL becomes "N", after the loaded flag is set. This
            // is the only column that gets a default on read.
            if ( retVal.sync_Exported == null ) {
               retVal.sync_Exported = "N";
            }
            break;
         case "LOCKID":
            // getLong returns 0 for SQL NULL and no wasNull check follows, so a NULL LOCKID reads
            // as 0.
            retVal.lockid = rs.getLong(i);
            retVal.loadedFlags.set(13);
            break;
         case "CREATETS":
            // The JDBC timestamp is wrapped in a YTimestamp. A value that YFCCommon.isVoid reports
            // as empty, or one read from SQL NULL, is stored as null.
            retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
            if ( YFCCommon.isVoid(retVal.createts)||rs.wasNull()) {
               retVal.createts = null;
            }
            retVal.loadedFlags.set(14);
            break;
         case "MODIFYTS":
            retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
            if ( YFCCommon.isVoid(retVal.modifyts)||rs.wasNull()) {
               retVal.modifyts = null;
            }
            retVal.loadedFlags.set(15);
            break;
         case "CREATEUSERID":
            retVal.createuserid = rs.getString(i);
            if ( rs.wasNull()) {
               retVal.createuserid = null;
            } else {
               retVal.createuserid = retVal.createuserid.trim();
            }
            retVal.loadedFlags.set(16);
            break;
         case "MODIFYUSERID":
            retVal.modifyuserid = rs.getString(i);
            if ( rs.wasNull()) {
               retVal.modifyuserid = null;
            } else {
               retVal.modifyuserid = retVal.modifyuserid.trim();
            }
            retVal.loadedFlags.set(17);
            break;
         case "CREATEPROGID":
            retVal.createprogid = rs.getString(i);
            if ( rs.wasNull()) {
               retVal.createprogid = null;
            } else {
               retVal.createprogid = retVal.createprogid.trim();
            }
            retVal.loadedFlags.set(18);
            break;
         case "MODIFYPROGID":
            retVal.modifyprogid = rs.getString(i);
            if ( rs.wasNull()) {
               retVal.modifyprogid = null;
            } else {
               retVal.modifyprogid = retVal.modifyprogid.trim();
            }
            retVal.loadedFlags.set(19);
            break;
         default:
            break;
         }
      }
   }
   
   /**
    * This method will extract the columns of the given resultset, put them in a list
    * and pass it back as a return.
    *
    * @param   rsmd   Resultset metadata
    * 
    * @return    List of columns in the resultset
    *
    * @exception   SQLException  
    *
    */
   public List getColumns(ResultSetMetaData rsmd) throws SQLException {
      // Builds the 0-based list that getObjectFromRS walks.
      List l = new ArrayList();
      int colCount = rsmd.getColumnCount();
      for(int i=1;i<=colCount;i++) {
         String colName = rsmd.getColumnName(i);
         // Names are upper-cased so they match the case labels in getObjectFromRS, whatever case
         // the driver reports.
         colName = (colName == null ? null : colName.toUpperCase().intern());
         l.add(colName);
      }
      return l;      
   }

    /**
     * Builds a literal SQL condition from an XML element. Each column attribute present becomes a
     * condition joined with AND; dates go through addWhereClauseForDates; an Intersect child adds
     * an OR group; and addAdvancedWhereClause may append more. A non-empty result is wrapped as "
     * ( ... ) ".
     */
    public String getWhereClause( YFCElement element, String tableCode) {
        StringBuffer sbuf     = new StringBuffer();
        
		boolean      notFirst = false;
       
		// notFirst is passed into each helper and replaced by its return value. The Intersect step
		// below reads it to decide whether its group needs a leading AND or only a space.
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Entity_Change_Key","EntityChangeKey",element,"AND",
                  "ENTITY_CHANGE_KEY",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Colony_Id","ColonyId",element,"AND",
                  "COLONY_ID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Table_Type","TableType",element,"AND",
                  "TABLE_TYPE",false,"null",true,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Organization_Code","OrganizationCode",element,"AND",
                  "ORGANIZATION_CODE",false,"null",true,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Change_Project_Key","ChangeProjectKey",element,"AND",
                  "CHANGE_PROJECT_KEY",false,"null",true,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Change_Request_Key","ChangeRequestKey",element,"AND",
                  "CHANGE_REQUEST_KEY",false,"null",true,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Locking_Entity","LockingEntity",element,"AND",
                  "LOCKING_ENTITY",false,"null",true,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Locking_Entity_Key","LockingEntityKey",element,"AND",
                  "LOCKING_ENTITY_KEY",false,"null",true,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Entity","Entity",element,"AND",
                  "ENTITY",false,"null",true,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Entity_Key","EntityKey",element,"AND",
                  "ENTITY_KEY",false,"null",true,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"DB_Operation","DBOperation",element,"AND",
                  "DB_OPERATION",false,"null",true,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Exported","Exported",element,"AND",
                  "EXPORTED",false,"null",true,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Sync_Exported","SyncExported",element,"AND",
                  "SYNC_EXPORTED",false,"null",true,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid","Lockid",element,"AND",
                  "LOCKID",false,"null",false,notFirst,false,null,false);
       
       //Attributes of type Date or DateTime or Time
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts",element,"AND",
                  "CREATETS",false,true,notFirst);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts",element,"AND",
                  "MODIFYTS",false,true,notFirst);
       
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid","Createuserid",element,"AND",
                  "CREATEUSERID",false,"null",true,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid","Modifyuserid",element,"AND",
                  "MODIFYUSERID",false,"null",true,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid","Createprogid",element,"AND",
                  "CREATEPROGID",false,"null",true,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid","Modifyprogid",element,"AND",
                  "MODIFYPROGID",false,"null",true,notFirst,false,null,false);

       // The Intersect child's attributes are OR-joined by getIntersectingClause, and that group
       // is ANDed onto the conditions above. For example, OrganizationCode on the element plus two
       // attributes inside Intersect reads as the organization condition AND ( first OR second ).
       YFCElement intersect  = element.getChildElement("Intersect");
       if (intersect != null) {
          String sIntersectWith = getIntersectingClause(intersect, tableCode);
          if (!isVoid(sIntersectWith)) {
             if( notFirst ) {
                sbuf.append(" AND ").append(sIntersectWith).append(" ");
             } else {
                sbuf.append(" ").append(sIntersectWith).append(" ");
                notFirst = true;
             }
          }
       } 
       addAdvancedWhereClause(sbuf, element, tableCode);
       // Wrapping in parentheses lets callers combine the result with other conditions without
       // operator precedence splitting it. An empty buffer stays empty, so no bare "( )" is
       // produced.
       if( sbuf.length() > 0 ) {
          sbuf.insert(0, " ( ");
          sbuf.append(" ) ");
       }
       return sbuf.toString();
    }

    /**
     * Uses the same column list as getWhereClause but joins with OR, and has no Intersect or
     * advanced step, so nesting stops at one level.
     */
    public String getIntersectingClause( YFCElement element, String tableCode) {
        StringBuffer sbuf     = new StringBuffer();
		boolean      notFirst = false;
       
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Entity_Change_Key","EntityChangeKey",element,"OR",
                  "ENTITY_CHANGE_KEY",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Colony_Id","ColonyId",element,"OR",
                  "COLONY_ID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Table_Type","TableType",element,"OR",
                  "TABLE_TYPE",false,"null",true,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Organization_Code","OrganizationCode",element,"OR",
                  "ORGANIZATION_CODE",false,"null",true,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Change_Project_Key","ChangeProjectKey",element,"OR",
                  "CHANGE_PROJECT_KEY",false,"null",true,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Change_Request_Key","ChangeRequestKey",element,"OR",
                  "CHANGE_REQUEST_KEY",false,"null",true,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Locking_Entity","LockingEntity",element,"OR",
                  "LOCKING_ENTITY",false,"null",true,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Locking_Entity_Key","LockingEntityKey",element,"OR",
                  "LOCKING_ENTITY_KEY",false,"null",true,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Entity","Entity",element,"OR",
                  "ENTITY",false,"null",true,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Entity_Key","EntityKey",element,"OR",
                  "ENTITY_KEY",false,"null",true,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"DB_Operation","DBOperation",element,"OR",
                  "DB_OPERATION",false,"null",true,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Exported","Exported",element,"OR",
                  "EXPORTED",false,"null",true,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Sync_Exported","SyncExported",element,"OR",
                  "SYNC_EXPORTED",false,"null",true,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid","Lockid",element,"OR",
                  "LOCKID",false,"null",false,notFirst,false,null,false);
       
       //Attributes of type Date or DateTime or Time
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts",element,"OR",
                  "CREATETS",false,true,notFirst);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts",element,"OR",
                  "MODIFYTS",false,true,notFirst);
       
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid","Createuserid",element,"OR",
                  "CREATEUSERID",false,"null",true,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid","Modifyuserid",element,"OR",
                  "MODIFYUSERID",false,"null",true,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid","Createprogid",element,"OR",
                  "CREATEPROGID",false,"null",true,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid","Modifyprogid",element,"OR",
                  "MODIFYPROGID",false,"null",true,notFirst,false,null,false);

       if( sbuf.length() > 0 ) {
          sbuf.insert(0, " ( ");
          sbuf.append(" ) ");
       }
       return sbuf.toString();
    }

    /**
     * Same Intersect handling as getWhereClause, but it uses the extended intersect clause and
     * writes no column conditions of its own. notFirst is still false when tested, so the group is
     * added with a leading space only.
     */
    public String getExtendedWhereClause( YFCElement element, String tableCode) {
        StringBuffer sbuf     = new StringBuffer();
		boolean      notFirst = false;
       
       YFCElement intersect  = element.getChildElement("Intersect");
       if (intersect != null) {
          String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
          if (!isVoid(sIntersectWith)) {
             if( notFirst ) {
                sbuf.append(" AND ").append(sIntersectWith).append(" ");
             } else {
                sbuf.append(" ").append(sIntersectWith).append(" ");
                notFirst = true;
             }
          }
       } 
       if( sbuf.length() > 0 ) {
          sbuf.insert(0, " ( ");
          sbuf.append(" ) ");
       }
       return sbuf.toString();
    }

    /**
     * No condition is written before the wrap check, so this returns the empty string for any
     * element.
     */
    public String getExtendedIntersectingClause( YFCElement element, String tableCode) {
        StringBuffer sbuf     = new StringBuffer();
		boolean      notFirst = false;
       
       if( sbuf.length() > 0 ) {
          sbuf.insert(0, " ( ");
          sbuf.append(" ) ");
       }
       return sbuf.toString();
    }

    /**
     * Prepared-statement form of getWhereClause, with the same attributes, joins and Intersect
     * rule. Values are added to a PLTQueryBuilder as bound parameters instead of being written
     * into the text. The returned builder wraps the conditions in parentheses only when
     * hasQueryAdded reports something was added; otherwise it is returned empty.
     */
    public PLTQueryBuilder getWhereClausePS( YFCElement element, String tableCode) {
       PLTQueryBuilder pltQueryBuilder  = new PLTQueryBuilder(this, false);
		boolean      notFirst = false;
       
		// The extra last argument, absent in the text form, is true for the entity change key,
		// organization code, change project key, change request key, locking entity key and entity
		// key, and false for the other columns.
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Entity_Change_Key","EntityChangeKey",element,"AND",
                  "ENTITY_CHANGE_KEY",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Colony_Id","ColonyId",element,"AND",
                  "COLONY_ID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Table_Type","TableType",element,"AND",
                  "TABLE_TYPE",false,"null",true,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Organization_Code","OrganizationCode",element,"AND",
                  "ORGANIZATION_CODE",false,"null",true,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Change_Project_Key","ChangeProjectKey",element,"AND",
                  "CHANGE_PROJECT_KEY",false,"null",true,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Change_Request_Key","ChangeRequestKey",element,"AND",
                  "CHANGE_REQUEST_KEY",false,"null",true,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Locking_Entity","LockingEntity",element,"AND",
                  "LOCKING_ENTITY",false,"null",true,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Locking_Entity_Key","LockingEntityKey",element,"AND",
                  "LOCKING_ENTITY_KEY",false,"null",true,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Entity","Entity",element,"AND",
                  "ENTITY",false,"null",true,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Entity_Key","EntityKey",element,"AND",
                  "ENTITY_KEY",false,"null",true,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"DB_Operation","DBOperation",element,"AND",
                  "DB_OPERATION",false,"null",true,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Exported","Exported",element,"AND",
                  "EXPORTED",false,"null",true,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Sync_Exported","SyncExported",element,"AND",
                  "SYNC_EXPORTED",false,"null",true,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid",element,"AND",
                  "LOCKID",false,"null",false,notFirst,false,null,false,false);
       
       //Attributes of type Date or DateTime or Time
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",element,"AND",
                  "CREATETS",false,true,notFirst);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"AND",
                  "MODIFYTS",false,true,notFirst);
       
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid",element,"AND",
                  "CREATEUSERID",false,"null",true,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"AND",
                  "MODIFYUSERID",false,"null",true,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid",element,"AND",
                  "CREATEPROGID",false,"null",true,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"AND",
                  "MODIFYPROGID",false,"null",true,notFirst,false,null,false,false);

       YFCElement intersect  = element.getChildElement("Intersect");
       if (intersect != null) {
          PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
          // An Intersect group is used only when it exists and holds a condition, so an empty
          // Intersect element adds neither an AND nor empty parentheses.
          if ( !isVoid( qryIntersectWith ) && qryIntersectWith.hasQueryAdded())  {
             if( notFirst ) {
                pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
             } else {
                pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                notFirst = true;
             }
          }
       } 
       addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
       // A new outer builder is created so the parentheses enclose everything, including the
       // Intersect group and the advanced clause.
       PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
       if( pltQueryBuilder.hasQueryAdded() ) {
          queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
       }
       return queryBuilder;
    }

    /**
     * OR-joined counterpart of getWhereClausePS for Intersect elements. Like the text form, it has
     * no Intersect or advanced step.
     */
    public PLTQueryBuilder getIntersectingClausePS( YFCElement element, String tableCode) {
       PLTQueryBuilder pltQueryBuilder  = new PLTQueryBuilder(this, false);
		boolean      notFirst = false;
       
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Entity_Change_Key","EntityChangeKey",element,"OR",
                  "ENTITY_CHANGE_KEY",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Colony_Id","ColonyId",element,"OR",
                  "COLONY_ID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Table_Type","TableType",element,"OR",
                  "TABLE_TYPE",false,"null",true,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Organization_Code","OrganizationCode",element,"OR",
                  "ORGANIZATION_CODE",false,"null",true,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Change_Project_Key","ChangeProjectKey",element,"OR",
                  "CHANGE_PROJECT_KEY",false,"null",true,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Change_Request_Key","ChangeRequestKey",element,"OR",
                  "CHANGE_REQUEST_KEY",false,"null",true,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Locking_Entity","LockingEntity",element,"OR",
                  "LOCKING_ENTITY",false,"null",true,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Locking_Entity_Key","LockingEntityKey",element,"OR",
                  "LOCKING_ENTITY_KEY",false,"null",true,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Entity","Entity",element,"OR",
                  "ENTITY",false,"null",true,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Entity_Key","EntityKey",element,"OR",
                  "ENTITY_KEY",false,"null",true,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"DB_Operation","DBOperation",element,"OR",
                  "DB_OPERATION",false,"null",true,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Exported","Exported",element,"OR",
                  "EXPORTED",false,"null",true,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Sync_Exported","SyncExported",element,"OR",
                  "SYNC_EXPORTED",false,"null",true,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid",element,"OR",
                  "LOCKID",false,"null",false,notFirst,false,null,false,false);
       
       //Attributes of type Date or DateTime or Time
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",element,"OR",
                  "CREATETS",false,true,notFirst);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"OR",
                  "MODIFYTS",false,true,notFirst);
       
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid",element,"OR",
                  "CREATEUSERID",false,"null",true,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"OR",
                  "MODIFYUSERID",false,"null",true,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid",element,"OR",
                  "CREATEPROGID",false,"null",true,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"OR",
                  "MODIFYPROGID",false,"null",true,notFirst,false,null,false,false);

       PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
       if( pltQueryBuilder.hasQueryAdded() ) {
          queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
       }
       return queryBuilder;
    }

    /**
     * Builder form of getExtendedWhereClause. Unlike the other PS methods, it returns the builder
     * without an extra parenthesised wrapper.
     */
    public PLTQueryBuilder getExtendedWhereClausePS( YFCElement element, String tableCode) {
       PLTQueryBuilder pltQueryBuilder  = new PLTQueryBuilder(this, false);
		boolean      notFirst = false;
       
       YFCElement intersect  = element.getChildElement("Intersect");
       if (intersect != null) {
          PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
          if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
             if( notFirst ) {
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
     * Creates and returns a fresh builder; no attribute of the element is read.
     */
    public PLTQueryBuilder getExtendedIntersectingClausePS( YFCElement element, String tableCode) {
       PLTQueryBuilder pltQueryBuilder  = new PLTQueryBuilder(this, false);
		boolean      notFirst = false;
       
       return pltQueryBuilder;
    }

   /**
    * useQryBldr chooses between bound parameters and literal text for the main table's condition,
    * taken from the one-argument getWhereClausePS or getWhereClause. The node is named with the
    * table name and table code separated by two spaces.
    */
   protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
      YFCQueryBuilder.EntityNode retVal = null;
      if (useQryBldr) {
         PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
         pltQueryBuilder.appendQueryBuilder(getWhereClausePS( element));
         retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),pltQueryBuilder,null);
      } else {
         StringBuffer sWhereClause = new StringBuffer(getWhereClause( element));
         retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode() ,sWhereClause.toString(),null);
      }
      // Besides the aliased name it was built with, the node keeps the context and the plain table
      // name.
      retVal.setContext(ctx);
      retVal.setTableName(this.getTableName());
      return retVal;
   }
                                                                    
   @Override
   public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
      YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
      
      YFCElement ChangeRequestElement = element.getChildElement("ChangeRequest");
      if ( ChangeRequestElement != null ) {
            YFCQueryBuilder.EntityNode ChangeRequestNode = YFS_Change_RequestDBHome.getInstance().getWhereClauseNode(ctx, ChangeRequestElement,useQryBldr); 
            // The relationship, parent column and child XML attribute describe the join
            // YFS_ENTITY_CHANGE.CHANGE_REQUEST_KEY = YFS_CHANGE_REQUEST.CHANGE_REQUEST_KEY. The
            // other two children repeat this pattern with their own key.
            ChangeRequestNode.setRelationShip( "YFS_ENTITY_CHANGE.CHANGE_REQUEST_KEY=YFS_CHANGE_REQUEST.CHANGE_REQUEST_KEY" );
            ChangeRequestNode.setParentColumns("CHANGE_REQUEST_KEY");
            ChangeRequestNode.setChildXMLAttrs("ChangeRequestKey");
            ChangeRequestNode.setDBHome(YFS_Change_RequestDBHome.getInstance());
            retVal.addChild(ChangeRequestNode);
      }
      
      YFCElement ChangeProjectElement = element.getChildElement("ChangeProject");
      if ( ChangeProjectElement != null ) {
            YFCQueryBuilder.EntityNode ChangeProjectNode = YFS_Change_ProjectDBHome.getInstance().getWhereClauseNode(ctx, ChangeProjectElement,useQryBldr); 
            ChangeProjectNode.setRelationShip( "YFS_ENTITY_CHANGE.CHANGE_PROJECT_KEY=YFS_CHANGE_PROJECT.CHANGE_PROJECT_KEY" );
            ChangeProjectNode.setParentColumns("CHANGE_PROJECT_KEY");
            ChangeProjectNode.setChildXMLAttrs("ChangeProjectKey");
            ChangeProjectNode.setDBHome(YFS_Change_ProjectDBHome.getInstance());
            retVal.addChild(ChangeProjectNode);
      }
      
      YFCElement OrganizationElement = element.getChildElement("Organization");
      if ( OrganizationElement != null ) {
            YFCQueryBuilder.EntityNode OrganizationNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx, OrganizationElement,useQryBldr); 
            OrganizationNode.setRelationShip( "YFS_ENTITY_CHANGE.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE" );
            OrganizationNode.setParentColumns("ORGANIZATION_CODE");
            OrganizationNode.setChildXMLAttrs("OrganizationCode");
            OrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
            retVal.addChild(OrganizationNode);
      }
      
      return retVal;
   }   
   
   /**
    * Public primary-key selects. ForUpd variants pass forUpd true, ForUpdWait variants also pass
    * wait true, and the variants without a column set pass null.
    */
   public YFS_Entity_Change selectWithPK(YFCDBContext ctx,
      String entity_Change_Key) throws YFCDBException {

      return selectWithPK(ctx, entity_Change_Key, false, false, (Set)null);
   }

   public YFS_Entity_Change selectWithPKForUpd(YFCDBContext ctx,
      String entity_Change_Key) throws YFCDBException {

      return selectWithPK(ctx, entity_Change_Key, true, false, (Set)null);
   }

   public YFS_Entity_Change selectWithPKForUpdWait(YFCDBContext ctx,
      String entity_Change_Key) throws YFCDBException {

      return selectWithPK(ctx, entity_Change_Key, true, true, (Set)null);
   }
   
   public YFS_Entity_Change selectWithPK(YFCDBContext ctx,
      String entity_Change_Key, Set columns) throws YFCDBException {

      return selectWithPK(ctx, entity_Change_Key, false, false, columns);
   }

   public YFS_Entity_Change selectWithPKForUpd(YFCDBContext ctx,
      String entity_Change_Key, Set columns) throws YFCDBException {

      return selectWithPK(ctx, entity_Change_Key, true, false, columns);
   }

   public YFS_Entity_Change selectWithPKForUpdWait(YFCDBContext ctx,
      String entity_Change_Key, Set columns) throws YFCDBException {

      return selectWithPK(ctx, entity_Change_Key, true, true, columns);
   }
   

   /**
    * Builds " WHERE (YFS_ENTITY_CHANGE.ENTITY_CHANGE_KEY = ?)" with one bound value. arr is sized
    * for the single key column named in getPrimaryKeyAttrNames.
    */
   private YFS_Entity_Change selectWithPK(YFCDBContext ctx,
      String entity_Change_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {

      StringBuffer sbuf = new StringBuffer();
      Object[] arr = new Object[1];
      int count = 0;
      sbuf.append(" WHERE (");
      sbuf.append(getTableCode()).append(".ENTITY_CHANGE_KEY = ?");
      // The key goes through fixKeyAttribute before binding, the same step selectWithKey applies,
      // so both lookups treat a given key alike.
      arr[count++] = new YFCAttrType("EntityChangeKey",
         fixKeyAttribute(entity_Change_Key),"String");
      sbuf.append(")");
      
      String whereClause = sbuf.toString();

      return (YFS_Entity_Change)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
   }

   @Override
   public YFS_Entity_Change selectWithKey(YFCDBContext ctx, YFCElement element) {
      String whereClause = null;
      Object[] arr = null;
      
      
      if(!isVoid(element.getAttribute("EntityChangeKey"))) {
         whereClause = " WHERE ("+getTableCode()+".ENTITY_CHANGE_KEY = ?)";
         int count = 1;
         // count first sizes the array to one, then is reused as the fill index starting at 0.
         arr = new Object[count];
         count = 0;
         arr[count++] =  new YFCAttrType("EntityChangeKey",
         fixKeyAttribute(element.getAttribute("EntityChangeKey")),"String");
      }

      if ( whereClause == null ) {
         return null; 
      }
      YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
      if(retVal == null) {
         //No record found with the given key, so try the fallback select.
         retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
      }  
      return (YFS_Entity_Change)retVal;

   }
   
   /**
    * Generic entry point; the object must be a YFS_Entity_ChangeBase, or the cast throws.
    */
   public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
      insert( ctx,(YFS_Entity_ChangeBase)aDBObject);
   }
   

   /**
    * Insert path, in order: the beforeInsert hook; key and timestamps if there is no key yet; ctx
    * attached if missing; hang-offs saved unless this is a base copy; then the entity's
    * insertNoKeyGen and afterInsert. Key generation has to come first because insertNoKeyGen
    * writes the key as given.
    */
   public void insert(YFCDBContext ctx, YFS_Entity_ChangeBase aDBObject) throws YFCDBException {
      aDBObject.beforeInsert();
      processKeyForInsert(ctx, aDBObject);
      // An object without a context gets the caller's ctx; one that already has a context keeps
      // it.
      if(aDBObject.getDBContext() == null)   aDBObject.setDBContext(ctx);
      if ( !aDBObject.isBaseCopy() ) {
         updateHangoffRecursive(ctx, aDBObject);
      }
      aDBObject.insertNoKeyGen();
      aDBObject.afterInsert();
   }

  
   /**
    * Only an object without a key gets a new one from getKey for this table, and only then are its
    * create and modify timestamps set from the database clock. An object that already has a key
    * keeps its timestamps; setDefaults fills them later if they are null.
    */
   private void processKeyForInsert(YFCDBContext ctx,YFS_Entity_ChangeBase aDBObject) {
      if ( isVoid(aDBObject.getEntity_Change_Key())) {
         aDBObject.setEntity_Change_Key( getKey(ctx, getTableName()) );
         aDBObject.setCreatets( YTimestamp.newTimestamp(ctx.getDBDate().getTime()) );
         aDBObject.setModifyts( YTimestamp.newTimestamp(ctx.getDBDate().getTime()) );
      }
   }
  
   
   
    /**
     * Fills nulls before an insert. A null key becomes a single space; colony, change project and
     * change request keys become DEFAULT; exported becomes N; and missing timestamps take the
     * database time. Fields already set are left alone.
     */
    protected void setDefaults(YFCDBContext ctx, YFS_Entity_ChangeBase obj) {
        if (obj.entity_Change_Key == null) {
            obj.entity_Change_Key = " ";
        }
        if (obj.colony_Id == null) {
            obj.colony_Id = "DEFAULT";
        }
        if (obj.change_Project_Key == null) {
            obj.change_Project_Key = "DEFAULT";
        }
        if (obj.change_Request_Key == null) {
            obj.change_Request_Key = "DEFAULT";
        }
        if (obj.exported == null) {
            obj.exported = "N";
        }
        if (obj.lockid == 0) {
            obj.lockid = 0;
        }
        if (obj.createts == null) {
            obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
        if (obj.modifyts == null) {
            obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
    }
  
  /**
   * Writes one row using the key already on the object. Steps in order: reject in history mode
   * (YCP0440), apply preInsert defaults, run before-insert extensions, prepare, bind 20 values,
   * execute, then post-insert steps and after-insert extensions. The after hook runs only when the
   * insert succeeded, because every failure path throws before it.
   */
  public void insertNoKeyGen(YFCDBContext ctx, YFS_Entity_ChangeBase aDBObject) throws YFCDBException {
 	    //do not allow insert in history.
	    if (suppressHistory(ctx, "insert")) {
	        throw new YFCException("YCP0440");
	    }
	    //before DB insert
        preInsert(ctx, aDBObject);
        // DISABLE_EXTENSIONS skips both hooks; the history check and the defaults still run.
        if ( !DISABLE_EXTENSIONS ) {
        	YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_INSERT, aDBObject);
        }
        String insertStmt = getInsertPreparedStatementString();
        startTimer("YFS_Entity_ChangeDBHome.insert");
        // The log text is produced before execution. If it comes back null, the catch block builds
        // it again with true, so the thrown exception still carries a statement.
        String sqlLog = sqlLogForInsertNoKeyGen( aDBObject, false );
        PreparedStatement pstmt = null;        
        try {
            // prepareCall is given the object's saved pool. The pool actually used is then read
            // back from ctx and stored on the object, and the key is validated against that pool
            // before any value is bound.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
		    setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            int euRetVal;
            euRetVal = pstmt.executeUpdate();
            // Exactly one row must be inserted; any other count raises YFC0011 with the statement
            // text attached.
            if ( euRetVal != 1 ) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+ insertStmt+"]");
                throw yex;
            }
            //after db insert
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);  
        } catch (SQLException ex) {
            // SQL errors are converted to a YFCDBException for this table and database type,
            // carrying the logged statement.
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode()); 
            if (sqlLog == null) {
	            sqlLog = sqlLogForInsertNoKeyGen( aDBObject, true );
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
            // Stopping the timer and closing the statement happen on success and on every
            // exception.
            endTimer("YFS_Entity_ChangeDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }
        if ( !DISABLE_EXTENSIONS ) {
        	YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_INSERT, aDBObject);
        }
  }
	/**
	 * Readable form of the insert, with values written inline and quoted, for logs. Columns appear
	 * in the same order as in the prepared statement. A void timestamp is shown as the null
	 * timestamp's string, and lockid is written unquoted.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
    	YFS_Entity_ChangeBase aDBObject = (YFS_Entity_ChangeBase)entity;
  	    
   	StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ")
    					  .append(getTableName()).append("(ENTITY_CHANGE_KEY,COLONY_ID,TABLE_TYPE,ORGANIZATION_CODE,CHANGE_PROJECT_KEY,CHANGE_REQUEST_KEY,LOCKING_ENTITY,LOCKING_ENTITY_KEY,ENTITY,ENTITY_KEY,DB_OPERATION,EXPORTED,SYNC_EXPORTED,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
    	istmt.append(" ( ");
 	istmt.append("'").append(fixDBStringForPS(aDBObject.entity_Change_Key)).append("'");
 	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.colony_Id)).append("'");
 	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.table_Type)).append("'");
 	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
 	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.change_Project_Key)).append("'");
 	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.change_Request_Key)).append("'");
 	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.locking_Entity)).append("'");
 	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.locking_Entity_Key)).append("'");
 	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.entity)).append("'");
 	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.entity_Key)).append("'");
 	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.dB_Operation)).append("'");
 	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.exported)).append("'");
 	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.sync_Exported)).append("'");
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
  	/**
  	 * Twenty columns and twenty placeholders. This order fixes the parameter indexes used by
  	 * setValuesOnInsertPreparedStatement, so a column added here must be added at the same
  	 * position there.
  	 */
  	protected String getInsertPreparedStatementString() {
  	String insertStmt = "INSERT  "+getSQLComment()+"  INTO "+getTableName()+"(ENTITY_CHANGE_KEY,COLONY_ID,TABLE_TYPE,ORGANIZATION_CODE,CHANGE_PROJECT_KEY,CHANGE_REQUEST_KEY,LOCKING_ENTITY,LOCKING_ENTITY_KEY,ENTITY,ENTITY_KEY,DB_OPERATION,EXPORTED,SYNC_EXPORTED,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
	return insertStmt;
	}
  	/**
  	 * Prepares the insert on the object's resolved pool without binding values; binding is done
  	 * separately by setValuesOnInsertPreparedStatement.
  	 */
  	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
    	String insertStmt = getInsertPreparedStatementString();
        PreparedStatement pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    	return pstmt;
  	}
   /**
   * This will set the Database housekeeping fields before the db insert.
   *
   * @param   ctx  YFCDBContext
   * @param   aDBObject  YFS_Entity_ChangeBase
   *
   */
  
   private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Entity_ChangeBase aDBObject) {
	    // set modifyuserid, unless the caller explicitly set a non-empty value for it
	    if ( ! aDBObject.flags.get(17) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
	       // Flag slots 16 to 19 are the create and modify user and program ids. The context's
	       // values are used unless the caller raised the flag and gave a non-empty value; for
	       // example, flag 17 set with "" still gets ctx.getUserID().
	       aDBObject.setModifyuserid(ctx.getUserID());
	    }
	    // set createuserid, unless the caller explicitly set a non-empty value for it
	    if ( ! aDBObject.flags.get(16) || YFCCommon.isVoid(aDBObject.createuserid)) {
	       aDBObject.setCreateuserid(ctx.getUserID());
	    }
	    // set modifyprogid, unless the caller explicitly set a non-empty value for it
	    if ( ! aDBObject.flags.get(19) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
	       aDBObject.setModifyprogid(ctx.getProgID());
	    }
	    // set createprogid, unless the caller explicitly set a non-empty value for it
	    if ( ! aDBObject.flags.get(18) || YFCCommon.isVoid(aDBObject.createprogid)) {
	       aDBObject.setCreateprogid(ctx.getProgID());
	    }
            // set lockid to zero for an insert
            aDBObject.setLockid(0);
	}
	/**
	 * Order matters. Housekeeping fields come first, then setDefaults fills the remaining nulls,
	 * so a default never overwrites a value taken from the context. setStringDefaults then repeats
	 * the key and colony defaults, which setDefaults has already applied.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Entity_ChangeBase aDBObject) {
	    setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
	    setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}
   /**
    * Batch inserts go through the same key generation and preInsert defaults as a single insert,
    * so a batched row gets the same values it would get from insertNoKeyGen.
    */
   protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
   	YFS_Entity_ChangeBase aDBObject = (YFS_Entity_ChangeBase)entity;
   	processKeyForInsert(ctx, aDBObject);
   	preInsert(ctx, aDBObject);
   }

	/**
	 * Binds the twenty insert parameters by position. Key and colony are bound without a null
	 * check because preInsert has already defaulted them. Other strings bind SQL NULL when null,
	 * and timestamps bind NULL when YFCCommon.isVoid reports them empty.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		YFS_Entity_ChangeBase aDBObject = (YFS_Entity_ChangeBase)entity;
        pstmt.setString(1,  fixDBStringForPS(aDBObject.entity_Change_Key, false) );
        pstmt.setString(2,  fixDBStringForPS(aDBObject.colony_Id, false) );
        if (aDBObject.table_Type == null) {
            pstmt.setNull(3, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(3, fixDBStringForPS(aDBObject.table_Type, false));
        }
        if (aDBObject.organization_Code == null) {
            pstmt.setNull(4, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(4, fixDBStringForPS(aDBObject.organization_Code, false));
        }
        if (aDBObject.change_Project_Key == null) {
            pstmt.setNull(5, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(5, fixDBStringForPS(aDBObject.change_Project_Key, false));
        }
        if (aDBObject.change_Request_Key == null) {
            pstmt.setNull(6, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(6, fixDBStringForPS(aDBObject.change_Request_Key, false));
        }
        if (aDBObject.locking_Entity == null) {
            pstmt.setNull(7, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(7, fixDBStringForPS(aDBObject.locking_Entity, false));
        }
        if (aDBObject.locking_Entity_Key == null) {
            pstmt.setNull(8, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(8, fixDBStringForPS(aDBObject.locking_Entity_Key, false));
        }
        if (aDBObject.entity == null) {
            pstmt.setNull(9, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(9, fixDBStringForPS(aDBObject.entity, false));
        }
        if (aDBObject.entity_Key == null) {
            pstmt.setNull(10, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(10, fixDBStringForPS(aDBObject.entity_Key, false));
        }
        if (aDBObject.dB_Operation == null) {
            pstmt.setNull(11, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(11, fixDBStringForPS(aDBObject.dB_Operation, false));
        }
        if (aDBObject.exported == null) {
            pstmt.setNull(12, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(12, fixDBStringForPS(aDBObject.exported, false));
        }
        if (aDBObject.sync_Exported == null) {
            pstmt.setNull(13, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(13, fixDBStringForPS(aDBObject.sync_Exported, false));
        }
        // lockid is a primitive and is always bound; setDBHouseKeepingFieldsForInsert has set it
        // to 0 for a new row.
        pstmt.setLong(14,  aDBObject.lockid);
        if (YFCCommon.isVoid(aDBObject.createts)) {
            pstmt.setNull(15, java.sql.Types.TIMESTAMP);
        } else {
            // The java.sql.Timestamp is built from the YTimestamp's millisecond time.
            pstmt.setTimestamp(15, new Timestamp(aDBObject.createts.getTime()));
        }
        if (YFCCommon.isVoid(aDBObject.modifyts)) {
            pstmt.setNull(16, java.sql.Types.TIMESTAMP);
        } else {
            pstmt.setTimestamp(16, new Timestamp(aDBObject.modifyts.getTime()));
        }
        if (aDBObject.createuserid == null) {
            pstmt.setNull(17, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(17, fixDBStringForPS(aDBObject.createuserid, false));
        }
        if (aDBObject.modifyuserid == null) {
            pstmt.setNull(18, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(18, fixDBStringForPS(aDBObject.modifyuserid, false));
        }
        if (aDBObject.createprogid == null) {
            pstmt.setNull(19, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(19, fixDBStringForPS(aDBObject.createprogid, false));
        }
        if (aDBObject.modifyprogid == null) {
            pstmt.setNull(20, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(20, fixDBStringForPS(aDBObject.modifyprogid, false));
        }
	}


    /**
     * Binds delete parameters in the order getPreparedStatementForDelete writes them: LOCKID first
     * when lockid is not -1, then the key. With lockid -1, the key becomes parameter 1.
     */
    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Entity_ChangeBase aDBObject) throws SQLException {
       int parameterIndex = 1;
       boolean lockidCheck = aDBObject.getLockid() != -1;
       if ( lockidCheck ) {
          pstmt.setLong( parameterIndex++, aDBObject.getLockid() );
       }
       
       this.setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.entity_Change_Key,false, true);
       
    }

   /**
    * Fills only missing create and modify timestamps from the database clock, through setters
    * rather than the direct field writes that setDefaults uses.
    */
   protected void setDBDates(YFCDBContext ctx, YFS_Entity_ChangeBase obj) {
	 if ( obj.createts == null ) {
	   obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	 }
	 if ( obj.modifyts == null ) {
       obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	 }
   }
   /**
    * Defaults for the two columns that insert binds without a null check.
    */
   protected void setStringDefaults(YFS_Entity_ChangeBase obj) {
	 if ( obj.entity_Change_Key == null ) {
        obj.entity_Change_Key = " ";
	 }
	 if ( obj.colony_Id == null ) {
        obj.colony_Id = "DEFAULT";
	 }
   }
   protected void setNumberDefaults(YFS_Entity_ChangeBase obj) {
     
   }

   public void updateRecursive(YFCDBContext ctx, YFS_Entity_ChangeBase obj) throws YFCDBException {
      updateRecursive(ctx, obj, false);
   }

   /**
    * Saves this row and its parents. The in-progress flags stop re-entry when the object graph
    * loops back here. A pool-resolver partition is pushed for the duration, seeded with the
    * object's resolved pool or, when it has none, the table name. In finally, the in-progress flag
    * is cleared and the partition is popped.
    */
   @Override
   public final void updateRecursive(YFCDBContext ctx, YFS_Entity_ChangeBase obj,
                                     boolean useBaseCopies) throws YFCDBException {

      if ( obj.updateInProgress || obj.updateHangoffInProgress ) {
         return;
      }

      String partitionId = ctx.getPoolResolver().pushPartition("YFS_Entity_Change.updateRecursive");
      try {
         if ( obj.getResolvedPool() == null ) {
            ctx.getPoolResolver().addFact("TableName", getTableCode());
         } else {
            ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
         }
         
         obj.updateInProgress = true;


		 // Each attached parent is saved first, then its key is copied into this row's foreign-key
		 // column, so a parent that got a generated key is referenced correctly. For example, a
		 // new change request saved with key K1 sets CHANGE_REQUEST_KEY to K1 here before this row
		 // is written.
		 if (obj.changeRequest != null) {
            if ( useBaseCopies ) {
               YFS_Change_RequestDBHome.getInstance().updateRecursive(ctx, obj.changeRequest, true);
            } else {
               obj.changeRequest.updateRecursive();
            }
            obj.setChange_Request_Key( obj.changeRequest.getChange_Request_Key() );
         }

		 if (obj.changeProject != null) {
            if ( useBaseCopies ) {
               YFS_Change_ProjectDBHome.getInstance().updateRecursive(ctx, obj.changeProject, true);
            } else {
               obj.changeProject.updateRecursive();
            }
            obj.setChange_Project_Key( obj.changeProject.getChange_Project_Key() );
         }

		 if (obj.organization != null) {
            if ( useBaseCopies ) {
               YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.organization, true);
            } else {
               obj.organization.updateRecursive();
            }
            obj.setOrganization_Code( obj.organization.getOrganization_Code() );
         }


		 // With useBaseCopies, the base copy is written instead of the working object. The parents
		 // above were still saved from obj, and their keys were set on obj.
		 YFS_Entity_ChangeBase updObj = obj;
		 if ( useBaseCopies && !obj.isBaseCopy() ) {
			updObj = obj.getBaseCopy();
		 }
		 // New records are inserted and others updated. The insert branch always sets ctx; the
		 // update branch keeps an existing context.
		 if(updObj.isNewRecord()) {
			updObj.setDBContext(ctx);
			updObj.insert();
		 } else {
			if(updObj.getDBContext() == null)   updObj.setDBContext(ctx);
			updObj.update();
		 }

         if ( useBaseCopies ) {
            updateHangoffRecursive(ctx, obj, useBaseCopies);
         }
      } finally {
		 obj.updateInProgress = false;
		 ctx.getPoolResolver().popPartition(partitionId);
      }
   }


   public void addToBatchRecursive(YFCDBContext ctx, YFS_Entity_ChangeBase obj) throws YFCDBException {
      addToBatchRecursive(ctx, obj, false);
   }

   /**
    * Batch counterpart of updateRecursive, with its own in-progress flags and partition. Parents
    * are queued first and their keys copied into this row, then the row is queued for insert or
    * for update.
    */
   @Override
   public final void addToBatchRecursive(YFCDBContext ctx, YFS_Entity_ChangeBase obj,
                                     boolean useBaseCopies) throws YFCDBException {

      if ( obj.addToBatchInProgress || obj.addHangoffToBatchInProgress ) {
         return;
      }

      String partitionId = ctx.getPoolResolver().pushPartition("YFS_Entity_Change.addToBatchRecursive");
      try {
         if ( obj.getResolvedPool() == null ) {
            ctx.getPoolResolver().addFact("TableName", getTableCode());
         } else {
            ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
         }
         
         obj.addToBatchInProgress = true;


		 if (obj.changeRequest != null) {
            if ( useBaseCopies ) {
               YFS_Change_RequestDBHome.getInstance().addToBatchRecursive(ctx, obj.changeRequest, true);
            } else {
               obj.changeRequest.addToBatchRecursive();
            }
            obj.setChange_Request_Key( obj.changeRequest.getChange_Request_Key() );
         }

		 if (obj.changeProject != null) {
            if ( useBaseCopies ) {
               YFS_Change_ProjectDBHome.getInstance().addToBatchRecursive(ctx, obj.changeProject, true);
            } else {
               obj.changeProject.addToBatchRecursive();
            }
            obj.setChange_Project_Key( obj.changeProject.getChange_Project_Key() );
         }

		 if (obj.organization != null) {
            if ( useBaseCopies ) {
               YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, obj.organization, true);
            } else {
               obj.organization.addToBatchRecursive();
            }
            obj.setOrganization_Code( obj.organization.getOrganization_Code() );
         }


		 YFS_Entity_ChangeBase updObj = obj;
		 if ( useBaseCopies && !obj.isBaseCopy() ) {
			updObj = obj.getBaseCopy();
		 }
		 if(updObj.isNewRecord()) {
			updObj.setDBContext(ctx);
			updObj.addToBatchForInsert();
		 } else {
			if(updObj.getDBContext() == null)   updObj.setDBContext(ctx);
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


	/**
	 * Plain update with no forced lock value, so the new lock id comes from getNextLockId.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Entity_ChangeBase aDBObject) throws YFCDBException {
		update(ctx,aDBObject,null);
	}
	/**
	 * Skips the optimistic check: lockid -1 removes LOCKID = ? from the WHERE clause, so the row
	 * is updated whatever its current LOCKID. Does nothing when the object is null or unchanged.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Entity_ChangeBase aDBObject) throws YFCDBException {
		if ( aDBObject != null && aDBObject.hasChanged() ) {
			aDBObject.setLockid(-1);
			update(ctx,aDBObject,null);
		}
	}
	/**
	 * The value getOldValue returns for Lockid becomes the WHERE value, and the current lockid is
	 * written as the new one. For example, old 5 and current 9 updates only a row whose LOCKID is
	 * 5 and sets it to 9. With no old value recorded, the check is dropped by setting -1.
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Entity_ChangeBase aDBObject) throws YFCDBException {
		if ( aDBObject != null && aDBObject.hasChanged() ) {
            Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
            Long newLockid = aDBObject.getLockid();
            if (oldLockid == null) {
                aDBObject.setLockid(-1);
            } else {
                aDBObject.setLockid(oldLockid);
            }
            update(ctx, aDBObject, newLockid);
		}
	}
	/**
	 * Generic entry point; the object must be a YFS_Entity_ChangeBase.
	 */
	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update( ctx,(YFS_Entity_ChangeBase)aDBObject);
	}
	

	/**
	 * Attaches ctx when the object has none, then runs the plain update.
	 */
	public void update(YFCDBContext ctx, YFS_Entity_ChangeBase aDBObject) throws YFCDBException {
		if(aDBObject.getDBContext() == null)   aDBObject.setDBContext(ctx);
		basicUpdate(ctx,aDBObject);
	}



	/**
	 * Core single-row update. Only columns whose change flag is set are written, along with
	 * LOCKID, and the key goes in the WHERE clause; nothing is written when the object has no
	 * changes. Modify user, program and timestamp are refreshed from ctx before the statement is
	 * built. A lockid other than -1 adds an optimistic LOCKID match.
	 */
	protected void update(YFCDBContext ctx, YFS_Entity_ChangeBase aDBObject, Long newLockid) throws YFCDBException {
		// beforeUpdate and the history check run even when nothing has changed.
		aDBObject.beforeUpdate();
		//do not allow update in history.
        if (suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
        }
		// Hang-offs are saved before the changed check, so they are written even when this row
		// itself has no changes.
		if ( !aDBObject.isBaseCopy() ) {
			updateHangoffRecursive(ctx,aDBObject);
		}
		if ( aDBObject != null && aDBObject.hasChanged() ) {
		    aDBObject.setModifyprogid(ctx.getProgID());
		    aDBObject.setModifyuserid(ctx.getUserID());
		    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if ( !DISABLE_EXTENSIONS ) {
        	    invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
               YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_UPDATE, aDBObject);
        }
            

			// The object's lockid at this point is the value the row must still have for the
			// update to match.
			boolean lockidCheck = aDBObject.getLockid() != -1;
            StringBuffer updclause = new StringBuffer();
            StringBuffer updclauseLog = new StringBuffer();
            // Two buffers are filled in step: one with ? placeholders to execute, and one with
            // inline values for the log.
            getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
            // get rid of first comma
            updclause.deleteCharAt(0);
            // Each clause starts with a comma and LOCKID is always included, so the buffer is
            // never empty and removing the first character strips exactly the leading comma.
            updclause.insert(0, "update "+getSQLComment()+" "+getTableName()+"  set ");
            updclause.append(" WHERE ");
			// get rid of first comma
            updclauseLog.deleteCharAt(0);
            updclauseLog.insert(0, "update "+getSQLComment()+" "+getTableName()+"  set ");
            updclauseLog.append(" WHERE ");
            // With the check, the WHERE reads LOCKID = ? AND ENTITY_CHANGE_KEY= ?; without it,
            // only the key is matched.
            if ( lockidCheck ) {
                updclause.append(" LOCKID = ? ");
                updclause.append(" AND ");
                updclauseLog.append(" LOCKID = ? ");
                updclauseLog.append(" AND ");
            }
		    updclause.append("ENTITY_CHANGE_KEY= ? ");
		    updclauseLog.append("ENTITY_CHANGE_KEY= ? ");
		    String updateLog = updclauseLog.toString();
            startTimer("YFS_Entity_ChangeDBHome.update");
            sqlLog(updateLog);
			PreparedStatement pstmt = null;
			try {
				pstmt=prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                aDBObject.setResolvedPool(ctx.getLastColonyPool());
                // Parameters must be bound in exactly the order getPreparedStatementForUpdate
                // appended the clauses: flagged columns 1 to 12, LOCKID, flags 15, 17 and 19, then
                // the WHERE values. For example, with only flags 3 and 15 set and the lock check
                // on, the order is 1 organization, 2 new lockid, 3 modifyts, 4 old lockid, 5 key.
                int paramIndex = 1;



		        // Colony is written only when it is flagged and non-null, matching the clause
		        // builder, so update never sets COLONY_ID to NULL.
		        if (aDBObject.flags.get(1) && aDBObject.colony_Id != null ) {
		            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.colony_Id, false));
                    paramIndex++;
		        }



		        if (aDBObject.flags.get(2)) {
		            if (aDBObject.table_Type == null) {
		                pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
		            } else {
		                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.table_Type, false));
		            }
		            paramIndex++;
		        }



		        if (aDBObject.flags.get(3)) {
		            if (aDBObject.organization_Code == null) {
		                pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
		            } else {
		                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code, false));
		            }
		            paramIndex++;
		        }



		        if (aDBObject.flags.get(4)) {
		            if (aDBObject.change_Project_Key == null) {
		                pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
		            } else {
		                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.change_Project_Key, false));
		            }
		            paramIndex++;
		        }



		        if (aDBObject.flags.get(5)) {
		            if (aDBObject.change_Request_Key == null) {
		                pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
		            } else {
		                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.change_Request_Key, false));
		            }
		            paramIndex++;
		        }



		        if (aDBObject.flags.get(6)) {
		            if (aDBObject.locking_Entity == null) {
		                pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
		            } else {
		                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.locking_Entity, false));
		            }
		            paramIndex++;
		        }



		        if (aDBObject.flags.get(7)) {
		            if (aDBObject.locking_Entity_Key == null) {
		                pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
		            } else {
		                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.locking_Entity_Key, false));
		            }
		            paramIndex++;
		        }



		        if (aDBObject.flags.get(8)) {
		            if (aDBObject.entity == null) {
		                pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
		            } else {
		                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.entity, false));
		            }
		            paramIndex++;
		        }



		        if (aDBObject.flags.get(9)) {
		            if (aDBObject.entity_Key == null) {
		                pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
		            } else {
		                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.entity_Key, false));
		            }
		            paramIndex++;
		        }



		        if (aDBObject.flags.get(10)) {
		            if (aDBObject.dB_Operation == null) {
		                pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
		            } else {
		                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.dB_Operation, false));
		            }
		            paramIndex++;
		        }



		        if (aDBObject.flags.get(11)) {
		            if (aDBObject.exported == null) {
		                pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
		            } else {
		                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.exported, false));
		            }
		            paramIndex++;
		        }



		        if (aDBObject.flags.get(12)) {
		            if (aDBObject.sync_Exported == null) {
		                pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
		            } else {
		                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.sync_Exported, false));
		            }
		            paramIndex++;
		        }

		        // The new lock value is the one passed in by updateWithLockid, otherwise
		        // getNextLockId of the current value. getPreparedStatementForUpdate computes it
		        // the same way, so the logged value matches what is bound.
		        long lock = ((newLockid == null)? getNextLockId(aDBObject.lockid) : newLockid.longValue());
				pstmt.setLong(paramIndex,lock);
                paramIndex++;
				// fireLockIdChange is called with the new value before the statement runs. The
				// lockid field itself changes only after exactly one row has been updated.
				aDBObject.fireLockIdChange(lock);



		        // Create timestamp, user and program (flags 14, 16 and 18) have no clause in this
		        // update, so they are never rewritten here.
		        if (aDBObject.flags.get(15)) {
		            if (YFCCommon.isVoid(aDBObject.modifyts)) {
		                pstmt.setNull(paramIndex, java.sql.Types.TIMESTAMP);
		                paramIndex++;
		            } else {
		                pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
                        paramIndex++;
		            }
		        }



		        if (aDBObject.flags.get(17)) {
		            if (aDBObject.modifyuserid == null) {
		                pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
		            } else {
		                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
		            }
		            paramIndex++;
		        }



		        if (aDBObject.flags.get(19)) {
		            if (aDBObject.modifyprogid == null) {
		                pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
		            } else {
		                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
		            }
		            paramIndex++;
		        }


                // The WHERE values come last: the old lockid, still unchanged on the object, then
                // the key.
                if ( lockidCheck ) {
				   pstmt.setLong( paramIndex++, aDBObject.lockid);
                }
				
				this.setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.entity_Change_Key,false, true);
				
			   int euRetVal = pstmt.executeUpdate(); 
			 // Any count other than one raises YFC0009 with the logged statement. Zero rows
			 // results when, with the check on, another writer has changed LOCKID, or when the row
			 // is gone.
			 if (euRetVal != 1)
			   {
				 YFCException yex = new YFCException("YFC0009");
				 yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+ updateLog +"]");
				 throw yex;
			   }
				// On success the change flags are cleared and the new lock value is stored, so the
				// object matches the row and an immediate second update finds no changes.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
			} catch (SQLException ex) {
                // On failure the flags and lockid are left as they were, so the object still holds
                // its pending changes.
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updateLog);
                throw dbex;
			} finally {
                endTimer("YFS_Entity_ChangeDBHome.update",updateLog);
				closeStatement(pstmt);
			}
            // After-update extensions and afterUpdate run only when a statement was actually
            // executed.
            if ( !DISABLE_EXTENSIONS ) {
               YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_UPDATE, aDBObject);
            }
	        aDBObject.afterUpdate();
        }
    }
    
    
   
    public int updateWithWhere(YFCDBContext ctx, YFS_Entity_ChangeBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
   		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
   }
   
   /**
    * Updates every row matching the builder's WHERE with this object's flagged columns. SET values
    * are written into the SQL text through fixDBString, and only the builder's own values are
    * bound. Returns the affected row count, or 0 without running a statement when nothing changed.
    */
   public int updateWithWhere(YFCDBContext ctx, YFS_Entity_ChangeBase aDBObject, PLTQueryBuilder pltQryBuilder,boolean forceLockid) throws YFCDBException {
		List attributeList = new ArrayList();
		//do not allow update in history.
        if (suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        }
         
        // The builder is cloned first, so the data-security extension and the value copying below
        // work on the copy and the caller's builder is left as it was.
        if(pltQryBuilder != null)pltQryBuilder = pltQryBuilder.clone();

		// Hang-offs are saved even when this object has no changes and 0 is returned.
		updateHangoffRecursive(ctx, aDBObject);
		if ( aDBObject != null && aDBObject.hasChanged() ) {
		    aDBObject.setModifyprogid(ctx.getProgID());
		    aDBObject.setModifyuserid(ctx.getUserID());
		    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        if ( !DISABLE_EXTENSIONS ) {
               invokeDataSecurityExtensions(ctx,"beforeUpdateWithWhere",pltQryBuilder);
           }
           
			boolean lockidCheck = aDBObject.getLockid() != -1;
 			  StringBuffer updclause = new StringBuffer();
           List clobList = null;
           List blobList = null;
           int euRetVal = 0;
 
         if (aDBObject.flags.get(1) && aDBObject.colony_Id != null ) {
            updclause.append(",COLONY_ID = ");
            updclause.append('\'');
            // An empty colony string is written as a single space; for example, "" becomes
            // COLONY_ID = ' '.
            if (aDBObject.colony_Id.length() != 0) {
               updclause.append(fixDBString(aDBObject.colony_Id, false));
            } else {
               updclause.append(' ');
            }
            updclause.append('\'');
         }
                   

         if (aDBObject.flags.get(2)) {
            updclause.append(",TABLE_TYPE = ");
            if (aDBObject.table_Type == null) {
               updclause.append(" null ");
            } else {
               updclause.append('\'');
               updclause.append(fixDBString(aDBObject.table_Type, false));
               updclause.append('\'');
            }
         }
                   

         if (aDBObject.flags.get(3)) {
            updclause.append(",ORGANIZATION_CODE = ");
            if (aDBObject.organization_Code == null) {
               updclause.append(" null ");
            } else {
               updclause.append('\'');
               updclause.append(fixDBString(aDBObject.organization_Code, false));
               updclause.append('\'');
            }
         }
                   

         if (aDBObject.flags.get(4)) {
            updclause.append(",CHANGE_PROJECT_KEY = ");
            if (aDBObject.change_Project_Key == null) {
               updclause.append(" null ");
            } else {
               updclause.append('\'');
               updclause.append(fixDBString(aDBObject.change_Project_Key, false));
               updclause.append('\'');
            }
         }
                   

         if (aDBObject.flags.get(5)) {
            updclause.append(",CHANGE_REQUEST_KEY = ");
            if (aDBObject.change_Request_Key == null) {
               updclause.append(" null ");
            } else {
               updclause.append('\'');
               updclause.append(fixDBString(aDBObject.change_Request_Key, false));
               updclause.append('\'');
            }
         }
                   

         if (aDBObject.flags.get(6)) {
            updclause.append(",LOCKING_ENTITY = ");
            if (aDBObject.locking_Entity == null) {
               updclause.append(" null ");
            } else {
               updclause.append('\'');
               updclause.append(fixDBString(aDBObject.locking_Entity, false));
               updclause.append('\'');
            }
         }
                   

         if (aDBObject.flags.get(7)) {
            updclause.append(",LOCKING_ENTITY_KEY = ");
            if (aDBObject.locking_Entity_Key == null) {
               updclause.append(" null ");
            } else {
               updclause.append('\'');
               updclause.append(fixDBString(aDBObject.locking_Entity_Key, false));
               updclause.append('\'');
            }
         }
                   

         if (aDBObject.flags.get(8)) {
            updclause.append(",ENTITY = ");
            if (aDBObject.entity == null) {
               updclause.append(" null ");
            } else {
               updclause.append('\'');
               updclause.append(fixDBString(aDBObject.entity, false));
               updclause.append('\'');
            }
         }
                   

         if (aDBObject.flags.get(9)) {
            updclause.append(",ENTITY_KEY = ");
            if (aDBObject.entity_Key == null) {
               updclause.append(" null ");
            } else {
               updclause.append('\'');
               updclause.append(fixDBString(aDBObject.entity_Key, false));
               updclause.append('\'');
            }
         }
                   

         if (aDBObject.flags.get(10)) {
            updclause.append(",DB_OPERATION = ");
            if (aDBObject.dB_Operation == null) {
               updclause.append(" null ");
            } else {
               updclause.append('\'');
               updclause.append(fixDBString(aDBObject.dB_Operation, false));
               updclause.append('\'');
            }
         }
                   

         if (aDBObject.flags.get(11)) {
            updclause.append(",EXPORTED = ");
            if (aDBObject.exported == null) {
               updclause.append(" null ");
            } else {
               updclause.append('\'');
               updclause.append(fixDBString(aDBObject.exported, false));
               updclause.append('\'');
            }
         }
                   

         if (aDBObject.flags.get(12)) {
            updclause.append(",SYNC_EXPORTED = ");
            if (aDBObject.sync_Exported == null) {
               updclause.append(" null ");
            } else {
               updclause.append('\'');
               updclause.append(fixDBString(aDBObject.sync_Exported, false));
               updclause.append('\'');
            }
         }
           
           // With forceLockid, the object's lockid is written only when flag 13 is set; otherwise
           // LOCKID is left untouched. Without forceLockid, the database increments each matched
           // row's own LOCKID.
           if( forceLockid ){
              if (aDBObject.flags.get(13)) {
                 updclause.append(",LOCKID = ");
                 updclause.append(aDBObject.lockid);
              }
           }
           else{
              updclause.append(",LOCKID = LOCKID + 1");
           }


          if (aDBObject.flags.get(15)) {
            updclause.append(",MODIFYTS = ");
                   if (YFCCommon.isVoid(aDBObject.modifyts)) {
                      updclause.append(" null ");
                   } else {
                      updclause.append(formatTimestamp(aDBObject.modifyts));
                   }
          }
                   

         if (aDBObject.flags.get(17)) {
            updclause.append(",MODIFYUSERID = ");
            if (aDBObject.modifyuserid == null) {
               updclause.append(" null ");
            } else {
               updclause.append('\'');
               updclause.append(fixDBString(aDBObject.modifyuserid, false));
               updclause.append('\'');
            }
         }
                   

         if (aDBObject.flags.get(19)) {
            updclause.append(",MODIFYPROGID = ");
            if (aDBObject.modifyprogid == null) {
               updclause.append(" null ");
            } else {
               updclause.append('\'');
               updclause.append(fixDBString(aDBObject.modifyprogid, false));
               updclause.append('\'');
            }
         }
                   

            // Removes the leading comma of the first SET clause before the update keyword and
            // table name are prepended.
            updclause.deleteCharAt(0);
            updclause.insert(0, "update "+getSQLComment()+" "+getTableName()+"  set ");
            if( !YFCCommon.isVoid(pltQryBuilder) ){
               updclause.append(pltQryBuilder.getWhereClause());
            }
     
            startTimer("YFS_Entity_ChangeDBHome.update");
            sqlLog(updclause);
            PreparedStatement pstmt = null;
            try {
               pstmt=prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
              
               int i=0;
               int attrCount = 0;
               YFCAttrType [] attrArray = null;
               // The builder's values are copied into a YFCAttrType array for binding; with no
               // builder, the array stays null.
               if( !YFCCommon.isVoid(pltQryBuilder) ) {
                  //Copy the column values of the query builder into the list.
                  for(i=0; i<pltQryBuilder.getColumnValues().length; i++)
                    attributeList.add((pltQryBuilder.getColumnValues())[i]);

                  //Declare an array of object and place all the elements in the list to this array.
                  attrArray = new YFCAttrType[attributeList.size()];
                  for (i = 0; i < attributeList.size(); i++){
                      attrArray[i] = (YFCAttrType)attributeList.get(i);
                  }
               }

              

              super.setObjectsIntoPS(ctx, pstmt, attrArray);
	     euRetVal = pstmt.executeUpdate();

       	    // Change flags are cleared after the statement runs, but the object's lockid is not
       	    // changed, even though the rows' LOCKID may have been.
       	    aDBObject.setFlags(false);
			} catch (SQLException ex) {
              YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
              dbex.setSqlStatement(updclause.toString());
              throw dbex;
			} finally {
              endTimer("YFS_Entity_ChangeDBHome.update",updclause.toString());
              closeStatement(pstmt);
			}
            return euRetVal;
         }
        
        return 0;
   }
   
   /**
    * Delete without the optimistic check: lockid -1 removes LOCKID = ? from the WHERE clause. It
    * calls the three-argument delete directly, so the data-security extension in basicDelete does
    * not run.
    */
   public void deleteNoCheck(YFCDBContext ctx, YFS_Entity_ChangeBase aDBObject) throws YFCDBException {
      aDBObject.setLockid(-1);
   	delete(ctx, aDBObject, true);
   }

   public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
   	delete(ctx, (YFS_Entity_ChangeBase)aDBObject);
   }
   /**
    * Standard delete: attaches ctx when the object has none, then goes through basicDelete for the
    * data-security extension.
    */
   public void delete(YFCDBContext ctx, YFS_Entity_ChangeBase aDBObject) {
      if(aDBObject.getDBContext() == null)   aDBObject.setDBContext(ctx);
   	basicDelete(ctx,aDBObject);
   }
   /**
    * Deletes one row by key, also matching LOCKID when lockid is not -1. Order: beforeDelete,
    * history check (YCP0442), before-delete extensions, execute, after-delete extensions,
    * afterDelete.
    */
   public void delete(YFCDBContext ctx, YFS_Entity_ChangeBase aDBObject, boolean bDeleteHangoff) {
      aDBObject.beforeDelete();
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
                                          .append(getTableName()).append(" WHERE ");
    if (suppressHistory(ctx, "delete")) {
        throw new YFCException("YCP0442");
    }
    if ( !DISABLE_EXTENSIONS ) {
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_DELETE, aDBObject);
	  }
   	// The LOCKID placeholder comes before the key, and the parameters are bound in that same order
   	// below.
   	boolean lockidCheck = aDBObject.getLockid() != -1;
	if ( lockidCheck ) {
		  deleteStmt.append(" LOCKID = ? ");
		  deleteStmt.append(" AND ");
	}
	deleteStmt.append("ENTITY_CHANGE_KEY= ? ");
   	PreparedStatement stmt=null;
   	try {
       startTimer("YFS_Entity_ChangeDBHome.delete");
       sqlLog(deleteStmt);
	  stmt=prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	  int parameterIndex = 1;
	  if( lockidCheck ) {
	  	stmt.setLong(parameterIndex++,aDBObject.getLockid());
	  }
	  // The key is bound using the context's last pool, which prepareCall has just resolved.
	  this.setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.entity_Change_Key,false, true);
	   // A row count other than one is an error only with the lock check. Without it, deleting a
	   // row that is already gone passes silently.
	   if( stmt.executeUpdate() != 1 && lockidCheck ) {
   	       YFCException yex = new YFCException("YFC0010");
   	       yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
   	       throw yex;
   	    }
      				} catch (SQLException ex) {
      					  YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                         dbex.setSqlStatement(deleteStmt.toString());
                         throw dbex;
      				} finally {
                       endTimer("YFS_Entity_ChangeDBHome.delete",deleteStmt.toString());
      				   closeStatement(stmt);
      						}
      if ( !DISABLE_EXTENSIONS ) {
         YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_DELETE, aDBObject);
       }
      aDBObject.afterDelete();
   }
   /**
    * Deletes every row matching the builder and returns the count. The builder is cloned before
    * the data-security extension sees it, and its values are bound as parameters. The history
    * check comes after the text is built but before anything runs.
    */
   public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
       if(pltQryBuilder != null)pltQryBuilder = pltQryBuilder.clone();
      
      if ( !DISABLE_EXTENSIONS ) {
      invokeDataSecurityExtensions(ctx,"beforeDeleteWithWhere",pltQryBuilder);
      }
      StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment())
      .append("  FROM ").append(getTableName());
      //add the where clause after checking security tokens                        
      deleteStmt.append(" ");
      if( !YFCCommon.isVoid(pltQryBuilder) ){
      deleteStmt.append(pltQryBuilder.getWhereClause());
      }
      if (suppressHistory(ctx, "deleteWithWhere")) {
      throw new YFCException("YCP0442");
      }
      PreparedStatement pstmt = null;
      int euRetVal = 0;
      try {
         startTimer("YFS_Entity_ChangeDBHome.delete");
         sqlLog(deleteStmt);
         // No object is involved here, so prepareCall gets null for the pool.
         pstmt=prepareCall(ctx, null, deleteStmt.toString());
         if( !YFCCommon.isVoid(pltQryBuilder) ) {
         super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
         }

         euRetVal = pstmt.executeUpdate();
      } catch (SQLException ex) {
         YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
         dbex.setSqlStatement(deleteStmt.toString());
         throw dbex;
      } finally {
         endTimer("YFS_Entity_ChangeDBHome.delete",deleteStmt.toString());
         closeStatement(pstmt);
      }
      return euRetVal;
   }
   /**
    * Runs the beforeDelete data-security extension, then the plain delete.
    */
   final void basicDelete(YFCDBContext ctx, YFS_Entity_ChangeBase aDBObject) throws YFCDBException {
      if ( !DISABLE_EXTENSIONS ) {
         invokeDataSecurityExtensions(ctx,"beforeDelete",aDBObject);
      }
   	delete(ctx,aDBObject, true);
   }

   /**
    * Delete with no data-security extension and no change to lockid, so the lock check still
    * applies when lockid is not -1.
    */
   public void purge(YFCDBContext ctx, YFS_Entity_ChangeBase aDBObject) {
       delete(ctx, aDBObject, false);
   }
   public void deleteRecursive(YFCDBContext ctx, YFS_Entity_ChangeBase obj) throws YFCDBException {
      deleteRecursive(ctx, obj, false);
   }
   
   /**
    * Sets ctx when missing, then deletes either the object or, with useBaseCopies, its base copy
    * through the entity's own delete.
    */
   @Override
   public final void deleteRecursive(YFCDBContext ctx, YFS_Entity_ChangeBase obj,  boolean useBaseCopies) throws YFCDBException {
	  if ( obj.getDBContext() == null ) {
		obj.setDBContext(ctx);
	  }
	  YFS_Entity_ChangeBase updObj = obj;
	  if ( useBaseCopies && !obj.isBaseCopy() ) {
		 updObj = obj.getBaseCopy();
	  }
	  updObj.delete();
   }


    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Entity_ChangeBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
   }
   
    /**
     * Batch counterpart: queues the object or its base copy for delete instead of deleting at
     * once.
     */
    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Entity_ChangeBase obj,  boolean useBaseCopies) throws YFCDBException {
  	  if ( obj.getDBContext() == null ) {
  		obj.setDBContext(ctx);
  	  }
  	  YFS_Entity_ChangeBase updObj = obj;
  	  if ( useBaseCopies && !obj.isBaseCopy() ) {
  		 updObj = obj.getBaseCopy();
  	  }
  	  updObj.addToBatchForDelete();
     }
   
   /**
    * This home keeps no cached data, so there is nothing to reset.
    */
   public void resetCache(YFCDBContext ctx) {
   
   }

   /**
    * Fills both buffers used by update. Each flagged column adds "col = ?" to the SQL and "col =
    * value" to the log, in the order update binds them. A clause added or removed here must be
    * added or removed in update's binding too, or the parameters shift.
    */
   private void getPreparedStatementForUpdate(YFS_Entity_ChangeBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {

    if (aDBObject.flags.get(1) && aDBObject.colony_Id != null ) {
        updclause.append(",COLONY_ID = ? ");
        updclauseLog.append(",COLONY_ID = ");
        updclauseLog.append('\'');
        // As in updateWithWhere, an empty colony is logged as a single space.
        if (aDBObject.colony_Id.length() != 0) {
           updclauseLog.append(fixDBString(aDBObject.colony_Id, false));
        } else {
           updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
    }



    if (aDBObject.flags.get(2)) {
        updclause.append(",TABLE_TYPE = ? ");
        updclauseLog.append(",TABLE_TYPE = ");
        if (aDBObject.table_Type == null) {
           updclauseLog.append(" null ");
        } else {
           updclauseLog.append('\'');
           updclauseLog.append(fixDBString(aDBObject.table_Type, false));
           updclauseLog.append('\'');
        }
    }



    if (aDBObject.flags.get(3)) {
        updclause.append(",ORGANIZATION_CODE = ? ");
        updclauseLog.append(",ORGANIZATION_CODE = ");
        if (aDBObject.organization_Code == null) {
           updclauseLog.append(" null ");
        } else {
           updclauseLog.append('\'');
           updclauseLog.append(fixDBString(aDBObject.organization_Code, false));
           updclauseLog.append('\'');
        }
    }



    if (aDBObject.flags.get(4)) {
        updclause.append(",CHANGE_PROJECT_KEY = ? ");
        updclauseLog.append(",CHANGE_PROJECT_KEY = ");
        if (aDBObject.change_Project_Key == null) {
           updclauseLog.append(" null ");
        } else {
           updclauseLog.append('\'');
           updclauseLog.append(fixDBString(aDBObject.change_Project_Key, false));
           updclauseLog.append('\'');
        }
    }



    if (aDBObject.flags.get(5)) {
        updclause.append(",CHANGE_REQUEST_KEY = ? ");
        updclauseLog.append(",CHANGE_REQUEST_KEY = ");
        if (aDBObject.change_Request_Key == null) {
           updclauseLog.append(" null ");
        } else {
           updclauseLog.append('\'');
           updclauseLog.append(fixDBString(aDBObject.change_Request_Key, false));
           updclauseLog.append('\'');
        }
    }



    if (aDBObject.flags.get(6)) {
        updclause.append(",LOCKING_ENTITY = ? ");
        updclauseLog.append(",LOCKING_ENTITY = ");
        if (aDBObject.locking_Entity == null) {
           updclauseLog.append(" null ");
        } else {
           updclauseLog.append('\'');
           updclauseLog.append(fixDBString(aDBObject.locking_Entity, false));
           updclauseLog.append('\'');
        }
    }



    if (aDBObject.flags.get(7)) {
        updclause.append(",LOCKING_ENTITY_KEY = ? ");
        updclauseLog.append(",LOCKING_ENTITY_KEY = ");
        if (aDBObject.locking_Entity_Key == null) {
           updclauseLog.append(" null ");
        } else {
           updclauseLog.append('\'');
           updclauseLog.append(fixDBString(aDBObject.locking_Entity_Key, false));
           updclauseLog.append('\'');
        }
    }



    if (aDBObject.flags.get(8)) {
        updclause.append(",ENTITY = ? ");
        updclauseLog.append(",ENTITY = ");
        if (aDBObject.entity == null) {
           updclauseLog.append(" null ");
        } else {
           updclauseLog.append('\'');
           updclauseLog.append(fixDBString(aDBObject.entity, false));
           updclauseLog.append('\'');
        }
    }



    if (aDBObject.flags.get(9)) {
        updclause.append(",ENTITY_KEY = ? ");
        updclauseLog.append(",ENTITY_KEY = ");
        if (aDBObject.entity_Key == null) {
           updclauseLog.append(" null ");
        } else {
           updclauseLog.append('\'');
           updclauseLog.append(fixDBString(aDBObject.entity_Key, false));
           updclauseLog.append('\'');
        }
    }



    if (aDBObject.flags.get(10)) {
        updclause.append(",DB_OPERATION = ? ");
        updclauseLog.append(",DB_OPERATION = ");
        if (aDBObject.dB_Operation == null) {
           updclauseLog.append(" null ");
        } else {
           updclauseLog.append('\'');
           updclauseLog.append(fixDBString(aDBObject.dB_Operation, false));
           updclauseLog.append('\'');
        }
    }



    if (aDBObject.flags.get(11)) {
        updclause.append(",EXPORTED = ? ");
        updclauseLog.append(",EXPORTED = ");
        if (aDBObject.exported == null) {
           updclauseLog.append(" null ");
        } else {
           updclauseLog.append('\'');
           updclauseLog.append(fixDBString(aDBObject.exported, false));
           updclauseLog.append('\'');
        }
    }



    if (aDBObject.flags.get(12)) {
        updclause.append(",SYNC_EXPORTED = ? ");
        updclauseLog.append(",SYNC_EXPORTED = ");
        if (aDBObject.sync_Exported == null) {
           updclauseLog.append(" null ");
        } else {
           updclauseLog.append('\'');
           updclauseLog.append(fixDBString(aDBObject.sync_Exported, false));
           updclauseLog.append('\'');
        }
    }

        // LOCKID is always in the SET list; the log shows the value update will bind, computed the
        // same way.
        updclause.append(",LOCKID = ? ");
        long lockTmp = ( (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue() );
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));


    if (aDBObject.flags.get(15)) {
        updclause.append(",MODIFYTS = ? ");
        updclauseLog.append(",MODIFYTS = ");
        if (YFCCommon.isVoid(aDBObject.modifyts)) {
           updclauseLog.append(" null ");
        } else {
           updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }
    }



    if (aDBObject.flags.get(17)) {
        updclause.append(",MODIFYUSERID = ? ");
        updclauseLog.append(",MODIFYUSERID = ");
        if (aDBObject.modifyuserid == null) {
           updclauseLog.append(" null ");
        } else {
           updclauseLog.append('\'');
           updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
           updclauseLog.append('\'');
        }
    }



    if (aDBObject.flags.get(19)) {
        updclause.append(",MODIFYPROGID = ? ");
        updclauseLog.append(",MODIFYPROGID = ");
        if (aDBObject.modifyprogid == null) {
           updclauseLog.append(" null ");
        } else {
           updclauseLog.append('\'');
           updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
           updclauseLog.append('\'');
        }
    }


   }

   /**
    * Same DELETE shape as the three-argument delete: LOCKID = ? first when lockid is not -1, then
    * the key. setValuesOnDeletePreparedStatement binds in this order.
    */
   protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
      StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
                                    .append(getTableName()).append(" WHERE ");
      if (aDBObject.getLockid() != -1) {
          deleteStmt.append(" LOCKID = ? AND ");
      }
      deleteStmt.append(" ENTITY_CHANGE_KEY= ? ");
      return prepareCall(ctx, aDBObject.getResolvedPool(),deleteStmt.toString());
   }

   
   

   /**
    * Updates the hang-off records of the given object; this entity has none.
    */ 
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Entity_ChangeBase obj) throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }

    /**
     * The guard flag stops re-entry. With useBaseCopies, the inner call finds the flag already set
     * and returns, so the method only sets and clears updateHangoffInProgress.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Entity_ChangeBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj==null || obj.updateHangoffInProgress) {
            return;
        }
        try {
            obj.updateHangoffInProgress=true;
            if (useBaseCopies) {
             updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            obj.updateHangoffInProgress=false;
        }
    }


    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Entity_ChangeBase obj) throws YFCDBException {
       addHangoffToBatchRecursive(ctx, obj, false);
   }

   /**
    * Sets addHangoffToBatchInProgress for the duration; addToBatchRecursive checks that flag to
    * skip re-entry. With useBaseCopies, it calls updateHangoffRecursive, which writes nothing
    * here.
    */
   @Override
   protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Entity_ChangeBase obj, boolean useBaseCopies) throws YFCDBException {
       if (obj==null || obj.addHangoffToBatchInProgress) {
           return;
       }
       try {
           obj.addHangoffToBatchInProgress=true;
           if (useBaseCopies) {
            updateHangoffRecursive(ctx, obj, useBaseCopies);
           }
       } finally {
           obj.addHangoffToBatchInProgress=false;
       }
   }


   /**
    * Queues an update for a changed row. Hang-offs are queued first; then a null object, or a
    * stored one with no changes, stops here. A partition seeded with the table name is pushed
    * around the queueing and popped in finally.
    */
   @Override
   public void addToBatch(YFCDBContext ctx, YFS_Entity_ChangeBase aDBObject) throws YFCDBException {
      addHangoffToBatchRecursive(ctx, aDBObject);
      if (aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged()) ) {
         return;
      }
      invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
      String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
      try {
         ctx.getPoolResolver().addFact("TableName",getTableCode());
         internal_addToBatch(ctx, aDBObject);
      } finally {
         ctx.getPoolResolver().popPartition(partitionId);
      }
	}

	/**
	 * Adds one row to the context's pending batch. Statements are reused per table and per SQL
	 * text, so rows changing the same set of columns share one PreparedStatement and one counter.
	 * The batch runs when the counter reaches the batch size.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_Entity_ChangeBase aDBObject) throws YFCDBException {
      if ( !DISABLE_EXTENSIONS ) {
     	YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getBeforeDBUpdateEPName(), aDBObject);
     }
     // counter is the batch size from the context; count is the number of rows pending on this
     // statement.
     int counter = getBatchSize(ctx);
     int count = 0;
         
     // The modify fields are set before the SQL text is built. If their setters raise the change
     // flags, the MODIFY columns appear in the statement.
     aDBObject.setModifyprogid(ctx.getProgID());
     aDBObject.setModifyuserid(ctx.getUserID());
     aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

     String updstmt = getPreparedStatement(ctx, aDBObject);
     PreparedStatement pstmt = null;
 	// Two-level map on the context: table name maps to a LinkedHashMap from SQL text to
 	// BatchHelper, kept in insertion order. The inner map is created on first use for the table.
 	Map batchUpdatemap=(Map)ctx.getMapForBatchUpdate();
	Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
	if(entityMap == null){
		entityMap = new LinkedHashMap();
		batchUpdatemap.put(aDBObject.getTableName(),entityMap);
	}
	// A known helper supplies its pending count and open statement; a new helper starts empty and
	// gets a statement below.
	BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
	if(!YFCCommon.isVoid(helper)){	    
		count = helper.getCount();
		pstmt = helper.getPreparedStatement();
	} else {
		helper = new BatchHelper();
	}
	// A statement is prepared only when none exists. The pool it resolved to is stored on the
	// helper, so every row in this batch binds values for the same pool.
	if(YFCCommon.isVoid(pstmt)){
		try {
	     	count = 0;
			pstmt=prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
		    helper.setResolvedColony(ctx.getLastColonyPool());
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updstmt.toString());
			throw dbex;
		}
	}
	try {


		int flagCount = 0;
		List clobList = null;
		List blobList = null;		
		// Bind order must match getPreparedStatement: flagged columns 1 to 12, LOCKID, flagged
		// columns 14 to 19, then the key and the old lockid. Unlike the single-row update, the
		// create columns are included when flagged.
		if (aDBObject.flags.get(1) && aDBObject.colony_Id != null) {
			flagCount++;
	        this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.colony_Id, false,false);
		}



		if (aDBObject.flags.get(2)) {
			flagCount++;
			if (aDBObject.table_Type == null) {
	               // Null strings are bound here with setString(index, null) rather than setNull.
	               pstmt.setString(flagCount,null);
			} else {
	               this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.table_Type,false,false);
			}
		}



		if (aDBObject.flags.get(3)) {
			flagCount++;
			if (aDBObject.organization_Code == null) {
	             pstmt.setString(flagCount,null);
			} else {
	               this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.organization_Code,false,true);
			}
		}



		if (aDBObject.flags.get(4)) {
			flagCount++;
			if (aDBObject.change_Project_Key == null) {
	             pstmt.setString(flagCount,null);
			} else {
	               this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.change_Project_Key,false,true);
			}
		}



		if (aDBObject.flags.get(5)) {
			flagCount++;
			if (aDBObject.change_Request_Key == null) {
	             pstmt.setString(flagCount,null);
			} else {
	               this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.change_Request_Key,false,true);
			}
		}



		if (aDBObject.flags.get(6)) {
			flagCount++;
			if (aDBObject.locking_Entity == null) {
	             pstmt.setString(flagCount,null);
			} else {
	               this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.locking_Entity,false,false);
			}
		}



		if (aDBObject.flags.get(7)) {
			flagCount++;
			if (aDBObject.locking_Entity_Key == null) {
	             pstmt.setString(flagCount,null);
			} else {
	               this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.locking_Entity_Key,false,true);
			}
		}



		if (aDBObject.flags.get(8)) {
			flagCount++;
			if (aDBObject.entity == null) {
	             pstmt.setString(flagCount,null);
			} else {
	               this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.entity,false,false);
			}
		}



		if (aDBObject.flags.get(9)) {
			flagCount++;
			if (aDBObject.entity_Key == null) {
	             pstmt.setString(flagCount,null);
			} else {
	               this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.entity_Key,false,true);
			}
		}



		if (aDBObject.flags.get(10)) {
			flagCount++;
			if (aDBObject.dB_Operation == null) {
	             pstmt.setString(flagCount,null);
			} else {
	               this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.dB_Operation,false,false);
			}
		}



		if (aDBObject.flags.get(11)) {
			flagCount++;
			if (aDBObject.exported == null) {
	             pstmt.setString(flagCount,null);
			} else {
	               this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.exported,false,false);
			}
		}



		if (aDBObject.flags.get(12)) {
			flagCount++;
			if (aDBObject.sync_Exported == null) {
	             pstmt.setString(flagCount,null);
			} else {
	               this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.sync_Exported,false,false);
			}
		}


        //next lock id for this record
		long lock = getNextLockId(aDBObject.lockid);
        // The new lock value is bound as a string, and so is the old lockid in the WHERE clause
        // below.
        flagCount++;
        pstmt.setString(flagCount, Long.toString(lock));
		aDBObject.fireLockIdChange(lock);



		if (aDBObject.flags.get(14)) {
			flagCount++;
			if (YFCCommon.isVoid(aDBObject.createts)) {
	             pstmt.setString(flagCount,null);
			} else {
	            pstmt.setTimestamp(flagCount, aDBObject.createts);
			}
		}

		if (aDBObject.flags.get(15)) {
			flagCount++;
			if (YFCCommon.isVoid(aDBObject.modifyts)) {
	             pstmt.setString(flagCount,null);
			} else {
	            pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
		}



		if (aDBObject.flags.get(16)) {
			flagCount++;
			if (aDBObject.createuserid == null) {
	             pstmt.setString(flagCount,null);
			} else {
	               this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid,false,false);
			}
		}

		if (aDBObject.flags.get(17)) {
			flagCount++;
			if (aDBObject.modifyuserid == null) {
	             pstmt.setString(flagCount,null);
			} else {
	               this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid,false,false);
			}
		}



		if (aDBObject.flags.get(18)) {
			flagCount++;
			if (aDBObject.createprogid == null) {
	             pstmt.setString(flagCount,null);
			} else {
	               this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid,false,false);
			}
		}

		if (aDBObject.flags.get(19)) {
			flagCount++;
			if (aDBObject.modifyprogid == null) {
	             pstmt.setString(flagCount,null);
			} else {
	               this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid,false,false);
			}
		}
		// The WHERE values are the primary key, then the current lockid, which is replaced by the
		// new value only after the row is queued.
		flagCount++;
	   this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(),false, true);
		flagCount++;
		pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
		pstmt.addBatch();
	      // When the pending count reaches the batch size, processInsertBatch runs first, then the
	      // batch executes and is cleared. For example, with size 3 the third queued row sends all
	      // three and count returns to 0.
	      if (counter == ++count) {
	        processInsertBatch(ctx);
	      	pstmt.executeBatch();
	      	count=0;
			pstmt.clearBatch();
		 }
	    // The helper and statement are stored back, so the next row with the same SQL text
	    // continues the same batch.
	    helper.setCount(count);
		helper.setPreparedStatement(pstmt);
		entityMap.put(updstmt,helper);
		// Flags and lockid are updated when the row is queued, not when the batch runs.
		aDBObject.setFlags(false);
		aDBObject.lockid = lock;
	} catch (SQLException ex) {

		YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
        // On error, the exception carries the statement's toString, whose content depends on the
        // JDBC driver.
        dbex.setSqlStatement(pstmt.toString());
		throw dbex;
	} 
     // After-update extensions run once the row is queued, not when the batch executes.
     if ( !DISABLE_EXTENSIONS ) {
	      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getAfterDBUpdateEPName(), aDBObject);
     }
	}
    /**
     * Builds the batch UPDATE text. The same flags always produce the same string, which is the
     * key for statement reuse. For example, flags 3 and 15 give "... set ORGANIZATION_CODE = ?
     * ,LOCKID = ? ,MODIFYTS = ?  WHERE ENTITY_CHANGE_KEY= ? AND LOCKID= ?".
     */
    private String getPreparedStatement(YFCDBContext ctx, YFS_Entity_ChangeBase aDBObject){
		PreparedStatement pstmt = null;
		StringBuffer updclause = new StringBuffer();
		if (aDBObject.flags.get(1) && aDBObject.colony_Id != null ) {
			updclause.append(",COLONY_ID = ? ");
		}
		if (aDBObject.flags.get(2)) {
			updclause.append(",TABLE_TYPE = ? ");
		}
		if (aDBObject.flags.get(3)) {
			updclause.append(",ORGANIZATION_CODE = ? ");
		}
		if (aDBObject.flags.get(4)) {
			updclause.append(",CHANGE_PROJECT_KEY = ? ");
		}
		if (aDBObject.flags.get(5)) {
			updclause.append(",CHANGE_REQUEST_KEY = ? ");
		}
		if (aDBObject.flags.get(6)) {
			updclause.append(",LOCKING_ENTITY = ? ");
		}
		if (aDBObject.flags.get(7)) {
			updclause.append(",LOCKING_ENTITY_KEY = ? ");
		}
		if (aDBObject.flags.get(8)) {
			updclause.append(",ENTITY = ? ");
		}
		if (aDBObject.flags.get(9)) {
			updclause.append(",ENTITY_KEY = ? ");
		}
		if (aDBObject.flags.get(10)) {
			updclause.append(",DB_OPERATION = ? ");
		}
		if (aDBObject.flags.get(11)) {
			updclause.append(",EXPORTED = ? ");
		}
		if (aDBObject.flags.get(12)) {
			updclause.append(",SYNC_EXPORTED = ? ");
		}
		// LOCKID is always present, so the buffer is never empty when the leading comma is
		// removed.
		updclause.append(",LOCKID = ? ");
		if (aDBObject.flags.get(14)) {
			updclause.append(",CREATETS = ? ");
		}
		if (aDBObject.flags.get(15)) {
			updclause.append(",MODIFYTS = ? ");
		}
		if (aDBObject.flags.get(16)) {
			updclause.append(",CREATEUSERID = ? ");
		}
		if (aDBObject.flags.get(17)) {
			updclause.append(",MODIFYUSERID = ? ");
		}
		if (aDBObject.flags.get(18)) {
			updclause.append(",CREATEPROGID = ? ");
		}
		if (aDBObject.flags.get(19)) {
			updclause.append(",MODIFYPROGID = ? ");
		}
		// get rid of first comma
		updclause.deleteCharAt(0);
		updclause.insert(0, "update "+getSQLComment()+" "+getTableName()+"  set ");
		updclause.append(" WHERE ");
			
			// The batch form always matches LOCKID, with the key before it; internal_addToBatch
			// binds them in that order.
			updclause.append("ENTITY_CHANGE_KEY= ?");
	        updclause.append(" AND LOCKID= ?");
			return updclause.toString();
	} 
	

}
