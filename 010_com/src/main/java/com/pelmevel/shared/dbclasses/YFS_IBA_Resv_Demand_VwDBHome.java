/*
 * Maps rows of the YFS_IBA_RESV_DEMAND_VW table to YFS_IBA_Resv_Demand_Vw entities and queues
 * changed entities for batched UPDATE. It works through one home object, held in a static field
 * and registered under the table code while the class initializes. The select and list overloads
 * narrow down to the superclass calls, and getListFromRS and getObjectFromRS fill entity fields by
 * upper-cased column name, setting a numbered bit for each loaded attribute. Search criteria from
 * an XML element become either SQL text or a PLTQueryBuilder, and an optional Intersect child is
 * added as its own parenthesized group. addToBatch stamps the modify fields, builds an UPDATE that
 * lists only flagged columns plus LOCKID, binds the values in the same flag order, and groups
 * statements by SQL text into batches kept on the context.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_IBA_Resv_Demand_Vw;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Home for database interaction of table YFS_IBA_RESV_DEMAND_VW. 
 * Manage persistence of YFS_IBA_Resv_Demand_Vw 
 */
public  class YFS_IBA_Resv_Demand_VwDBHome extends YFCEntityDBHome<YFS_IBA_Resv_Demand_VwBase,YFS_IBA_Resv_Demand_Vw> {

    /**
     * _instance - Holder for the singleton instance of this class
     */
     protected static YFS_IBA_Resv_Demand_VwDBHome _instance = new YFS_IBA_Resv_Demand_VwDBHome() ;
     
     /**
      * Replaces the singleton instance, e.g. with a subclass of this home.
      */
     public static void setInstance( YFS_IBA_Resv_Demand_VwDBHome instance ) {
        // Only the static holder changes. The home passed to setBaseDBHomeInstance during class
        // initialization stays registered under the table code, because this method does not call
        // it again. Callers that stored getInstance() earlier also keep the old object.
        _instance = instance;
     }
          
     /**
      * Getter for the singleton instance of this class
      */
     public static YFS_IBA_Resv_Demand_VwDBHome getInstance() {
        // Returns the home built by the static field initializer unless setInstance has replaced
        // it since. The field is read afresh on each call, so results can differ before and after
        // a replacement.
        return _instance;
     }

    /**
     * dbHouseKeepingColumns - house-keeping fields.
     */
    private static final Set<String> dbHouseKeepingColumns;

    /**
     * Invoke setBaseDBHomeInstance to setup the IBA_Resv_Demand_Vw base DB home instance
     */
    static{
      // Static initializers run in textual order, and _instance is assigned above this block, so
      // getInstance() here returns the constructed home rather than null. If this block were moved
      // above that field, null would be registered.
      YFCEntityDBHome.setBaseDBHomeInstance("YFS_IBA_RESV_DEMAND_VW", getInstance());
      // These names use the mixed-case attribute spelling (Modifyuserid, Createts), not the
      // upper-case column names matched in getObjectFromRS. listWithWhereWithoutHKFields hands
      // this set to getColumnSetAfterExclusion. Lockid is not in the set.
      dbHouseKeepingColumns = new HashSet<String>();
      dbHouseKeepingColumns.add("Modifyuserid");
      dbHouseKeepingColumns.add("Modifyprogid");
      dbHouseKeepingColumns.add("Createuserid");
      dbHouseKeepingColumns.add("Createprogid");
      dbHouseKeepingColumns.add("Modifyts");
      dbHouseKeepingColumns.add("Createts");
    }

    /**
     * Default order-by clause; none for this entity.
     */
    public static final String DEFAULT_ORDER_BY = null;

    /**  
    * Loads the column to attribute map from the serialized resource.
    */
    protected  YFS_IBA_Resv_Demand_VwDBHome() {
        // Runs once per home object, including the singleton built for _instance. The resource
        // name is relative, so Class.getResourceAsStream looks for the .ser file in this class's
        // own package directory on the classpath.
        loadAttributes(YFS_IBA_Resv_Demand_VwDBHome.class.getResourceAsStream("YFS_IBA_Resv_Demand_VwAttributeMap.ser"));
    }

    /**
     * Get the table code
     */
    public String getTableCode() { return "YFS_IBA_RESV_DEMAND_VW";}

    /**
     * Get the table name
     */
    public String getTableName() { return "YFS_IBA_RESV_DEMAND_VW";}

    /**
     * Key generation strategy
     */
    protected Entity.KeyType getKeyType() { 
      return Entity.KeyType.defaultkeytype;
    }
    
    /**
     * Key insertion point
     */
    protected int getRandomKeyInsertionPoint() { 
    	return 10;
    }
    
    /**
     * Key insertion point
     */
    protected int getNodebasedKeyInsertionPoint() { 
    	return 10;
    }

    /**
     * Supported table types
     */
    private static final String[] supportedTableTypes = { "TRANSACTION" };
    
     /**
      * Get an array of supported table types.
      */
      public String[] getSupportedTableTypes() { return supportedTableTypes;}

      /**
       * A new one-element array is built on every call. It holds the XML-style key name
       * IBAResvDemandVwKey, not the column name IBA_RESV_DEMAND_VW_KEY used in the WHERE clause of
       * getPreparedStatement.
       */
      public String[] getPrimaryKeyAttrNames(){ 
            return new String[] { "IBAResvDemandVwKey" };
      }
      
      public boolean isEntityConfiguredForTS(){ 
            return false;
      }
      
      /**
       * The entity name drops the YFS_ prefix that getTableName and getTableCode carry, so the
       * three names cannot be used in place of one another.
       */
      public String getEntityName() {
            return "IBA_Resv_Demand_Vw";
      }
      
      public YFCEntity newEntityInstance(YFCDBContext ctx) {
          // getObjectFromRS uses the same factory for rows read from the database and then marks
          // those entities as not new.
          return YFS_IBA_Resv_Demand_Vw.newInstance(ctx);
      }
          
      /** 
       * Return the XML tag name that can be used to 
       * read and write this entity
       */
      public String getXMLName() {
            // Element name for a single record; getListXMLName gives the plural wrapper. Neither
            // matches the entity name IBA_Resv_Demand_Vw.
            return "IBAReservationDemand";
      }
      
      /** 
       * Return the XML tag name that can be used to 
       * read and write a list of this entity
       */
      public String getListXMLName() {
            return "IBAReservationDemands";
      }
      
      /**
       * Before DB Insert Extension point name
       */
      public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_IBA_Resv_Demand_VwDBHome.BEFORE_DB_INSERT";
      
      /**
       * Before DB Update Extension point name
       */
      public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_IBA_Resv_Demand_VwDBHome.BEFORE_DB_UPDATE";
      
      /**
       * Before DB Delete Extension point name
       */
      public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_IBA_Resv_Demand_VwDBHome.BEFORE_DB_DELETE";
      
      /**
       * After DB Insert Extension point name
       */
      public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_IBA_Resv_Demand_VwDBHome.AFTER_DB_INSERT";
      
      /**
       * After DB Update Extension point name
       */
      public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_IBA_Resv_Demand_VwDBHome.AFTER_DB_UPDATE";
      
      /**
       * After DB Delete Extension point name
       */
      public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_IBA_Resv_Demand_VwDBHome.AFTER_DB_DELETE";
      
      /**
       * Returns the entity-specific before-insert extension point name. 
       */
      public String getBeforeDBInsertEPName() { return EP_BEFORE_DB_INSERT; }

      /**
       * Returns the entity-specific before-update extension point name. 
       */
      public String getBeforeDBUpdateEPName() { return EP_BEFORE_DB_UPDATE; }

      /**
       * Returns the entity-specific before-delete extension point name. 
       */
      public String getBeforeDBDeleteEPName() { return EP_BEFORE_DB_DELETE; }
      
      /**
       * Before insert no key-gen extension point name
       */
      public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_IBA_Resv_Demand_Vw.BEFORE_INSERT_NO_KEY_GEN";
      
      /**
       * After insert no key-gen extension point name
       */
      public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_IBA_Resv_Demand_Vw.AFTER_INSERT_NO_KEY_GEN";
      
      /**
       * Returns the entity-specific before-insert-no-keygen extension point name. 
       */
      public String getBeforeInsertNoKeygenEPName() { return EP_BEFORE_INSERT_NO_KEY_GEN; }

      /**
       * Returns the entity-specific after-insert extension point name. 
       */
      public String getAfterDBInsertEPName() { return EP_AFTER_DB_INSERT; }

      /**
       * Returns the entity-specific after-update extension point name. 
       */
      public String getAfterDBUpdateEPName() { return EP_AFTER_DB_UPDATE; }

      /**
       * Returns the entity-specific after-delete extension point name. 
       */
      public String getAfterDBDeleteEPName() { return EP_AFTER_DB_DELETE; }

      /**
       * Returns the entity-specific after-insert-no-keygen extension point name. 
       */
      public String getAfterInsertNoKeygenEPName() { return EP_AFTER_INSERT_NO_KEY_GEN; }
      
      /**
       * Returns whether or not it is a history entity. 
       */
      public boolean isHistory() { return false; }
      
      /**
       * Select an object by a where clause.
       * @param ctx
       * @param aWhereClause
       */
      public YFS_IBA_Resv_Demand_Vw  selectWithWhere(YFCDBContext ctx, String aWhereClause)  throws YFCDBException{
          // Starts a delegation chain. This form passes no column set to the three-argument form,
          // which passes forUpd and wait as false to the five-argument form that calls the
          // superclass.
          return  selectWithWhere( ctx,  aWhereClause, null ) ;
      }
      
      /**
       * Select an object by a where clause, loading only the given columns.
       * @param ctx
       * @param aWhereClause
       * @param columns
       */
      public YFS_IBA_Resv_Demand_Vw  selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)  throws YFCDBException{
          return  selectWithWhere( ctx,  aWhereClause, false, false, columns) ;
      }

      /**
       * Select an object by a where clause, optionally for update.
       * @param ctx
       * @param aWhereClause
       * @param forUpd
       * @param wait
       */
      public YFS_IBA_Resv_Demand_Vw  selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)  throws YFCDBException {
         // Same chain as the two-argument form, but the caller's lock flags are kept and a null
         // column set is passed on.
         return selectWithWhere (ctx, aWhereClause, forUpd, wait, null); 
      }
      
      /**
       * Select an object by a where clause, optionally for update, loading only the given columns.
       * @param ctx
       * @param aWhereClause
       * @param forUpd
       * @param wait
       * @param columns
       */
      public YFS_IBA_Resv_Demand_Vw  selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)  {
        // Every String-based select overload ends here, and the superclass result is cast to the
        // entity type.
        return (YFS_IBA_Resv_Demand_Vw ) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);  
      }
      
      /**
       * Select an object by a query builder condition.
       * @param ctx
       * @param queryBuilder
       */
      public YFS_IBA_Resv_Demand_Vw  selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)  throws YFCDBException{
          // Query-builder twin of the String chain: first no column set is given, then forUpd and
          // wait are set to false, then the superclass call below runs.
          return  selectWithWhere( ctx,  queryBuilder, null ) ;
      }
      
      /**
       * Select an object by a query builder condition, loading only the given columns.
       * @param ctx
       * @param queryBuilder
       * @param columns
       */
      public YFS_IBA_Resv_Demand_Vw  selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)  throws YFCDBException{
          return  selectWithWhere( ctx,  queryBuilder, false, false, columns) ;
      }

      /**
       * Select an object by a query builder condition, optionally for update.
       * @param ctx
       * @param queryBuilder
       * @param forUpd
       * @param wait
       */
      public YFS_IBA_Resv_Demand_Vw  selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)  throws YFCDBException {
         return selectWithWhere (ctx, queryBuilder, forUpd, wait, null); 
      }
      
      /**
       * Select an object by a query builder condition, optionally for update, loading only the given columns.
       * @param ctx
       * @param queryBuilder
       * @param forUpd
       * @param wait
       * @param columns
       */
      public YFS_IBA_Resv_Demand_Vw  selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns)  {
        // Every query-builder select overload ends here, with the same cast as the String form.
        return (YFS_IBA_Resv_Demand_Vw ) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);  
      }
      
      /**
       * list Objects with a condition.
       * @param ctx
       * @param aList the return list to be appended
       * @param aMaxRows maximum number of rows to return (for list interrupt)
       * @throws YFCDBException
       */
      public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
          // Adds a null column set and continues to the six-argument form, which handles the
          // order-by text.
          listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
      }
      
      /**
       * list Objects with a condition.
       * @param ctx
       * @param aList the return list to be appended
       * @param aMaxRows maximum number of rows to return (for list interrupt)
       * @throws YFCDBException
       */
      public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
          String orderBy = sOrderBy;
          // A blank orderBy falls back to DEFAULT_ORDER_BY. That value is null for this entity, so
          // when the caller gives no text, nothing is appended.
          if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
          }
          if (!YFCCommon.isVoid(orderBy)) {
            // The order-by text is concatenated raw, after one space, onto the local copy of the
            // where text, so it must be SQL that can follow the condition. For example, a where
            // text ending in NODE_KEY = ... with orderBy ORDER BY ITEM_ID becomes NODE_KEY = ...
            // ORDER BY ITEM_ID. The caller's string does not change, because only the parameter
            // variable is reassigned.
            aWhereClause += " " + orderBy;
          }
          // Continues with the combined text through the five-argument list form that reaches the
          // superclass.
          listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
      }

      /**
       * list Objects with a condition.
       * @param ctx
       * @param aMaxRows maximum number of rows to return (for list interrupt)
       * @throws YFCDBException
       */
      public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
          // Returns a freshly built list rather than appending to one the caller supplies.
          return listWithWhere(ctx, aWhereClause, aMaxRows, null);
      }

      /**
       * list Objects with a condition, reading with uncommitted isolation.
       * @param ctx
       * @param aMaxRows maximum number of rows to return (for list interrupt)
       */
      public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
    	  // The current isolation state is captured before switching. The finally block restores
    	  // exactly that state even when the query throws, so later work on the same context is
    	  // not left reading uncommitted data.
    	  Object isolationState = ctx.getIsolationLevelState();
    	  try {
    		  setIsolationLevelUncommited(ctx);
    		  return listWithWhere(ctx, aWhereClause, aMaxRows);
    	  } finally {
    		  ctx.resetIsolationLevelState(isolationState);
    	  }
      }

      /**
       * list Objects with a condition.
       * @param ctx
       * @param aMaxRows maximum number of rows to return (for list interrupt)
       * @throws YFCDBException
       */
      public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
          // The result list is created here and filled by the appending form, so it starts empty
          // on every call.
          List retVal = new ArrayList();
          listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
          return retVal;
      }
              
      /**
       * list Objects with a condition.
       * @param ctx
       * @param aList the return list to be appended
       * @param aMaxRows maximum number of rows to return (for list interrupt)
       * @throws YFCDBException
       */
      public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException  {
          listWithWhere( ctx, aWhereClause, aList, aMaxRows, null);
      }
              
      /**
       * list Objects with a condition.
       * @param ctx
       * @param aList the return list to be appended
       * @param aMaxRows maximum number of rows to return (for list interrupt)
       */
      public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)  {
        // Every String-based list overload ends here; aMaxRows and the column set go to the
        // superclass unchanged.
        super.listEntitiesWithWhereClause( ctx, aWhereClause, aList,  aMaxRows , columns);     
      }
                        
      /**
       * list Objects with a condition.
       * @param ctx
       * @param pltQryBuilder
       * @param orderBy
       * @param aList the return list to be appended
       * @param aMaxRows maximum number of rows to return (for list interrupt)
       * @throws YFCDBException
       */
      public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
          // Adds a null column set and continues to the form that handles ordering.
          listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
      }
      
      /**
       * list Objects with a condition.
       * @param ctx
       * @param pltQryBuilder
       * @param sOrderBy
       * @param aList the return list to be appended
       * @param aMaxRows maximum number of rows to return (for list interrupt)
       * @throws YFCDBException
       */
      public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
          String orderBy = sOrderBy;

          // As in the String form, a blank orderBy falls back to DEFAULT_ORDER_BY, which is null
          // here, so the fallback alone never adds ordering.
          if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
          }
          PLTQueryBuilder qb;
          // With no ordering, the caller's builder is used as it is. Otherwise the ORDER BY goes
          // onto a new builder constructed from the caller's, not onto pltQryBuilder itself, and
          // appendSpace keeps it apart from the last condition.
          if (YFCCommon.isVoid(orderBy)) {
            qb = pltQryBuilder;
          } else {
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
          }
          // Both branches meet at the five-argument builder form that reaches the superclass.
          listWithWhere(ctx, qb, aList, aMaxRows, columns);
      }

      /**
       * list Objects with a condition.
       * @param ctx
       * @param pltQryBuilder
       * @param aMaxRows maximum number of rows to return (for list interrupt)
       * @throws YFCDBException
       */
      public List<YFS_IBA_Resv_Demand_Vw> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
          return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
      }
  
      /**
       * list Objects with a condition.
       * @param ctx
       * @param pltQryBuilder
       * @param aMaxRows maximum number of rows to return (for list interrupt)
       * @throws YFCDBException
       */
      public List<YFS_IBA_Resv_Demand_Vw> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
          // A fresh list is built per call and filled through the appending overload.
          List retVal = new ArrayList();
          listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
          return retVal;
      }
      
      /**
       * list Objects with a condition.
       * @param ctx
       * @param pltQryBuilder
       * @param aList the return list to be appended
       * @param aMaxRows maximum number of rows to return (for list interrupt)
       * @throws YFCDBException
       */
      public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
          listWithWhere( ctx, pltQryBuilder, aList, aMaxRows, null);
      }
      
      /**
       * list Objects with a condition.
       * @param ctx
       * @param pltQryBuilder
       * @param aList the return list to be appended
       * @param aMaxRows maximum number of rows to return (for list interrupt)
       */
      public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
        // Every builder-based list overload ends here.
        super.listEntitiesWithWhereClause( ctx, pltQryBuilder, aList, aMaxRows , columns);     
      }
      
      /**
       * list Objects with a condition, leaving out the given columns.
       * @param ctx
       * @param pltQryBuilder
       * @param aMaxRows maximum number of rows to return (for list interrupt)
       * @param columnsToExclude
       */
      public List<YFS_IBA_Resv_Demand_Vw> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
    	  // getColumnSetAfterExclusion turns the excluded names into the set of columns to load,
    	  // and the query then follows the normal list path. getObjectFromRS sets a loadedFlags
    	  // bit only for a column the result set actually carries.
    	  Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
          return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
      }
      
      /**
       * list Objects with a condition, leaving out the house-keeping columns.
       * @param ctx
       * @param pltQryBuilder
       * @param aMaxRows maximum number of rows to return (for list interrupt)
       */
      public List<YFS_IBA_Resv_Demand_Vw> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
          // Passes the static dbHouseKeepingColumns set built in the static block, which leaves
          // out the create and modify user, program and timestamp attributes; Lockid is not in
          // that set.
          return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
      }

      /**
       * list Objects with a condition, reading with uncommitted isolation.
       * @param ctx
       * @param pltBuilder
       * @param aMaxRows maximum number of rows to return (for list interrupt)
       */
      public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
    	  // Same save, switch and restore pattern as the String form, wrapped around the
    	  // builder-based list.
    	  Object isolationState = ctx.getIsolationLevelState();
    	  try {
    		  setIsolationLevelUncommited(ctx);
    		  return listWithWhere(ctx, pltBuilder, aMaxRows);
    	  } finally {
    		  ctx.resetIsolationLevelState(isolationState);
    	  }
      }

      /**
       * Get a list of entities from result set.
       * 
       * @param ctx
       * @param rs
       * @param objectlist
       * @param  aMaxRows
       * @throws SQLException
       */
      public void getListFromRS(YFCDBContext ctx, ResultSet rs,List objectlist, int aMaxRows) throws SQLException {
        // rnum counts the rows added. The cap test comes first in the loop condition, so once
        // aMaxRows rows are read, rs.next() is not called again. With aMaxRows 2 and five rows,
        // rows one and two are added and the cursor stays on row two. With aMaxRows 0 or less,
        // nothing is read.
        int rnum = 0;
        rs.getMetaData();
        List columnNames = null;
        boolean keepGoing = true;
        while (rnum < aMaxRows && rs.next() && keepGoing) {
            // Column names are read from the metadata once, on the first row, and reused for every
            // later row. An empty result set never reaches this line.
            if (columnNames == null) columnNames = getColumns(rs.getMetaData());
            // A false return from List.add ends the loop after the current row. Lists that follow
            // the List contract always return true, so normally only the cap or the end of the
            // result set stops the loop.
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
          }
      }

      /**
       * Get an instance of entity from result set.
       * 
       * @param ctx
       * @param rs
       * @throws SQLException
       */
      protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws  SQLException
      {
        // Builds the entity the same way as the two-argument form and returns it as the YFCEntity
        // supertype.
        YFS_IBA_Resv_Demand_Vw retVal = (YFS_IBA_Resv_Demand_Vw)getObjectFromRS(ctx, rs);
        return (YFCEntity)retVal;
      }
    	  
      /**
       * Get an instance of entity from result set.
       * 
       * @param ctx
       * @param rs
       * @throws SQLException
       */
      public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws  SQLException
      {
        YFS_IBA_Resv_Demand_VwBase retVal = (YFS_IBA_Resv_Demand_Vw.newInstance(ctx));
        // Rows from the database are marked as existing records. addToBatch returns early for new
        // records, so without this line a loaded and then changed row would never be batched for
        // update.
        retVal.setNewRecord(false);
        //Register with the auditor when the context has one.
        if(ctx.getAuditor() != null) {
          retVal.addPropertyChangeListener(ctx.getAuditor());  
        }
        // Fills the entity through the overload that reads column names from this row's metadata.
        getObjectFromRS(ctx, rs, retVal);
        return  (YFS_IBA_Resv_Demand_Vw)retVal;
      }
      
      /**
       * Get an instance of entity from result set.
       * 
       * @param ctx
       * @param rs
       * @param colNames
       * @throws SQLException
       */
      public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws  SQLException
      {
        YFS_IBA_Resv_Demand_VwBase retVal = (YFS_IBA_Resv_Demand_Vw.newInstance(ctx));
        // Same construction as the two-argument form. getListFromRS uses this overload so the
        // column list read on the first row is reused instead of reading metadata for every row.
        retVal.setNewRecord(false);
        //Register with the auditor when the context has one.
        if(ctx.getAuditor() != null) {
          retVal.addPropertyChangeListener(ctx.getAuditor());  
        }
        getObjectFromRS(ctx, rs, retVal, colNames);
        return   (YFS_IBA_Resv_Demand_Vw)retVal;
      }

      /**
       * Fill an entity from the current row of the result set.
       * 
       * @param ctx
       * @param rs
       * @param entity
       * @throws SQLException
       */
      public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity entity) throws  SQLException
      {
          // Metadata is read on every call; a loop over many rows should use the overload that
          // takes colNames.
          List columnNames = getColumns(rs.getMetaData());
          getObjectFromRS(ctx, rs, entity, columnNames);
      }
      
      /**
       * Fill an entity from the current row of the result set.
       * 
       * @param ctx
       * @param rs
       * @param entity
       * @param colNames
       * @throws SQLException
       */
      public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity entity, List colNames) throws  SQLException
      {
        // entity must be a YFS_IBA_Resv_Demand_VwBase, or the cast throws ClassCastException
        // before any field is set.
        YFS_IBA_Resv_Demand_VwBase retVal = (YFS_IBA_Resv_Demand_VwBase)entity;
        String colName;
        // The pool recorded here is the one addToBatch passes to prepareCall when this entity's
        // update needs a new statement.
        retVal.setResolvedPool(ctx.getLastColonyPool());
        // JDBC column indexes start at 1 while colNames is zero-based, hence get(i-1) against rs
        // reads at i. The list must be in the result set's column order, as getColumns builds it.
        for ( int i = 1; i <= colNames.size(); i++ )
        {
          colName = (String)colNames.get(i-1);
          
          // Names arrive from getColumns already upper-cased, so matching does not depend on the
          // case the driver reports. A column with no matching case is skipped, since there is no
          // default branch.
          switch( colName){
            case "IBA_RESV_DEMAND_VW_KEY": {
                // Columns read with a bare trim, as here, must be non-null in every row. getString
                // returns null for SQL NULL, and trim would then throw NullPointerException. The
                // nullable columns further down use the wasNull pattern instead.
                retVal.iBA_Resv_Demand_Vw_Key = rs.getString( i ).trim();
                // Bit n of loadedFlags records that attribute n was loaded. The numbers run from 0
                // to 42 in this column order, and internal_addToBatch and getPreparedStatement
                // test the entity's flags with the same numbers (1 for ITEM_ID, 14 for QUANTITY,
                // and so on).
                retVal.loadedFlags.set(0);
                break;
            }
            case "ITEM_ID": {
                retVal.item_Id = rs.getString( i ).trim();
                retVal.loadedFlags.set(1);
                break;
            }
            case "UOM": {
                retVal.uom = rs.getString( i ).trim();
                retVal.loadedFlags.set(2);
                break;
            }
            case "PRODUCT_CLASS": {
                retVal.product_Class = rs.getString( i ).trim();
                retVal.loadedFlags.set(3);
                break;
            }
            case "ORDER_HEADER_KEY": {
                retVal.order_Header_Key = rs.getString( i ).trim();
                retVal.loadedFlags.set(4);
                break;
            }
            case "ORDER_LINE_KEY": {
                retVal.order_Line_Key = rs.getString( i ).trim();
                retVal.loadedFlags.set(5);
                break;
            }
            case "ENTERPRISE_KEY": {
                retVal.enterprise_Key = rs.getString( i ).trim();
                retVal.loadedFlags.set(6);
                break;
            }
            case "SELLER_ORGANIZATION_CODE": {
                retVal.seller_Organization_Code = rs.getString( i ).trim();
                retVal.loadedFlags.set(7);
                break;
            }
            case "ORDER_DATE": {
                // The driver's Timestamp is wrapped into a YTimestamp. Unlike the two nullable
                // dates below, no wasNull check follows.
                retVal.order_Date = YTimestamp.newTimestamp(rs.getTimestamp( i )) ;
                retVal.loadedFlags.set(8);
                break;
            }
            case "HEADER_REQ_SHIP_DATE": {
                retVal.header_Req_Ship_Date = YTimestamp.newTimestamp(rs.getTimestamp( i )) ;
                retVal.loadedFlags.set(9);
                break;
            }
            case "REQ_SHIP_DATE": {
                retVal.req_Ship_Date = YTimestamp.newTimestamp(rs.getTimestamp( i )) ;
                retVal.loadedFlags.set(10);
                break;
            }
            case "PRODUCT_AVAILABILITY_DATE": {
                retVal.product_Availability_Date = YTimestamp.newTimestamp(rs.getTimestamp( i )) ;
                // wasNull reports on the last value read, which is this column, so it must be
                // checked right after getTimestamp and before any other read. A void or SQL NULL
                // value leaves the field null, and internal_addToBatch later writes that back as
                // NULL.
                if(YFCCommon.isVoid(retVal.product_Availability_Date) || ((rs.wasNull())))
                    retVal.product_Availability_Date = null;
                retVal.loadedFlags.set(11);
                break;
            }
            case "REQ_RESERVATION_DATE": {
                retVal.req_Reservation_Date = YTimestamp.newTimestamp(rs.getTimestamp( i )) ;
                retVal.loadedFlags.set(12);
                break;
            }
            case "NODE_KEY": {
                retVal.node_Key = rs.getString( i ).trim();
                retVal.loadedFlags.set(13);
                break;
            }
            case "QUANTITY": {
                // JDBC getDouble returns 0 for SQL NULL and no wasNull check follows, so a NULL
                // quantity loads as 0.0.
                retVal.quantity = rs.getDouble( i ) ;
                retVal.loadedFlags.set(14);
                break;
            }
            case "MIN_SHIP_BY_DATE": {
                retVal.min_Ship_By_Date = YTimestamp.newTimestamp(rs.getTimestamp( i )) ;
                // Same null handling as PRODUCT_AVAILABILITY_DATE. The two dates whose update path
                // can bind NULL are the two that load as null here.
                if(YFCCommon.isVoid(retVal.min_Ship_By_Date) || ((rs.wasNull())))
                    retVal.min_Ship_By_Date = null;
                retVal.loadedFlags.set(15);
                break;
            }
            case "SEGMENT": {
                retVal.segment = rs.getString( i ).trim();
                retVal.loadedFlags.set(16);
                break;
            }
            case "SEGMENT_TYPE": {
                retVal.segment_Type = rs.getString( i ).trim();
                retVal.loadedFlags.set(17);
                break;
            }
            case "TAG_NUMBER": {
                retVal.tag_Number = rs.getString( i ).trim();
                retVal.loadedFlags.set(18);
                break;
            }
            case "DEMAND_TYPE": {
                retVal.demand_Type = rs.getString( i ).trim();
                retVal.loadedFlags.set(19);
                break;
            }
            case "CHAINED_FROM_ORDER_LINE_KEY": {
                // Nullable string pattern: the value is read without trimming, wasNull is tested,
                // and only a real value is trimmed, so SQL NULL stays null instead of throwing.
                // EXCHANGE_TYPE, BILL_TO_ID, SHIP_TO_ID and LEVEL_OF_SERVICE follow the same
                // pattern.
                retVal.chained_From_Order_Line_Key= rs.getString( i ) ;
                if(rs.wasNull())
                    retVal.chained_From_Order_Line_Key = null;
                else
                    retVal.chained_From_Order_Line_Key = retVal.chained_From_Order_Line_Key.trim();
                retVal.loadedFlags.set(20);
                break;
            }
            case "DOCUMENT_TYPE": {
                retVal.document_Type = rs.getString( i ).trim();
                retVal.loadedFlags.set(21);
                break;
            }
            case "PRIORITY_CODE": {
                retVal.priority_Code = rs.getString( i ).trim();
                retVal.loadedFlags.set(22);
                break;
            }
            case "PRIORITY_NUMBER": {
                // getLong returns 0 for SQL NULL, so a missing priority number loads as 0.
                retVal.priority_Number = rs.getLong( i ) ;
                retVal.loadedFlags.set(23);
                break;
            }
            case "EXCHANGE_TYPE": {
                retVal.exchange_Type= rs.getString( i ) ;
                if(rs.wasNull())
                    retVal.exchange_Type = null;
                else
                    retVal.exchange_Type = retVal.exchange_Type.trim();
                retVal.loadedFlags.set(24);
                break;
            }
            case "BILL_TO_ID": {
                retVal.bill_To_Id= rs.getString( i ) ;
                if(rs.wasNull())
                    retVal.bill_To_Id = null;
                else
                    retVal.bill_To_Id = retVal.bill_To_Id.trim();
                retVal.loadedFlags.set(25);
                break;
            }
            case "ORDER_TYPE": {
                retVal.order_Type = rs.getString( i ).trim();
                retVal.loadedFlags.set(26);
                break;
            }
            case "ENTRY_TYPE": {
                retVal.entry_Type = rs.getString( i ).trim();
                retVal.loadedFlags.set(27);
                break;
            }
            case "SEARCH_CRITERIA_1": {
                retVal.search_Criteria_1 = rs.getString( i ).trim();
                retVal.loadedFlags.set(28);
                break;
            }
            case "SEARCH_CRITERIA_2": {
                retVal.search_Criteria_2 = rs.getString( i ).trim();
                retVal.loadedFlags.set(29);
                break;
            }
            case "LINE_TYPE": {
                retVal.line_Type = rs.getString( i ).trim();
                retVal.loadedFlags.set(30);
                break;
            }
            case "SHIP_TO_ID": {
                retVal.ship_To_Id= rs.getString( i ) ;
                if(rs.wasNull())
                    retVal.ship_To_Id = null;
                else
                    retVal.ship_To_Id = retVal.ship_To_Id.trim();
                retVal.loadedFlags.set(31);
                break;
            }
            case "CONDITION_VARIABLE_1": {
                retVal.condition_Variable_1 = rs.getString( i ).trim();
                retVal.loadedFlags.set(32);
                break;
            }
            case "CONDITION_VARIABLE_2": {
                retVal.condition_Variable_2 = rs.getString( i ).trim();
                retVal.loadedFlags.set(33);
                break;
            }
            case "CARRIER_SERVICE_CODE": {
                retVal.carrier_Service_Code = rs.getString( i ).trim();
                retVal.loadedFlags.set(34);
                break;
            }
            case "LEVEL_OF_SERVICE": {
                retVal.level_Of_Service= rs.getString( i ) ;
                if(rs.wasNull())
                    retVal.level_Of_Service = null;
                else
                    retVal.level_Of_Service = retVal.level_Of_Service.trim();
                retVal.loadedFlags.set(35);
                break;
            }
            case "CREATETS": {
                // The six house-keeping columns, bits 36 to 41, load like the other fields;
                // listWithWhereWithoutHKFields is the path that asks to leave them out.
                retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp( i )) ;
                retVal.loadedFlags.set(36);
                break;
            }
            case "MODIFYTS": {
                retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp( i )) ;
                retVal.loadedFlags.set(37);
                break;
            }
            case "CREATEUSERID": {
                retVal.createuserid = rs.getString( i ).trim();
                retVal.loadedFlags.set(38);
                break;
            }
            case "MODIFYUSERID": {
                retVal.modifyuserid = rs.getString( i ).trim();
                retVal.loadedFlags.set(39);
                break;
            }
            case "CREATEPROGID": {
                retVal.createprogid = rs.getString( i ).trim();
                retVal.loadedFlags.set(40);
                break;
            }
            case "MODIFYPROGID": {
                retVal.modifyprogid = rs.getString( i ).trim();
                retVal.loadedFlags.set(41);
                break;
            }
            case "LOCKID": {
                // The loaded lock id is the value internal_addToBatch binds into AND LOCKID= ?, so
                // the update matches the row only if LOCKID has not changed in the database since
                // this read.
                retVal.lockid = rs.getLong( i ) ;
                retVal.loadedFlags.set(42);
                break;
            }
          }
        }
      }
      
      /**
       * Get the columns from the result set, to be used as
       * List parameter to getObjectFromRS().
       * 
       * @param rsmd
       * @throws SQLException
       */
      public  List getColumns(ResultSetMetaData rsmd) throws SQLException
      {
          // Builds the colNames list that getObjectFromRS expects: one entry per result-set
          // column, in column order.
          List columnList = new ArrayList();
          String colName ;
          int colCount = rsmd.getColumnCount();
          for ( int i = 1; i <= colCount; i++ )
          {
            colName = rsmd.getColumnName(i);
            // Names are upper-cased to match the upper-case case labels in getObjectFromRS, and
            // interned so that repeated reads share one String per name. A null name is kept as
            // null.
            colName = (colName == null ? null : colName.toUpperCase().intern());
            columnList.add(colName);
          }
          return columnList;
      }
      
      /**
       * Constructs a where clause from the input element
       * @param element
       * @param tableCode
       */
      public String getWhereClause(YFCElement element, String tableCode){

        // sbuf collects the SQL text, and notFirst records whether any condition has been written
        // yet. Each helper call takes notFirst and returns the updated value, which is how the
        // next call knows whether an operator must come before its condition.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;


    
        // Each call names the Java type, the entity attribute, the XML attribute read from
        // element, the operator and the column. Here attribute IBAResvDemandVwKey of element feeds
        // column IBA_RESV_DEMAND_VW_KEY, with AND as the operator where getIntersectingClause
        // passes OR. The order of calls is the order of conditions in the text.
        notFirst =  addWhereClauseForNonDateDT("String", tableCode, sbuf, "IBA_Resv_Demand_Vw_Key", "IBAResvDemandVwKey", element, "AND", "IBA_RESV_DEMAND_VW_KEY", false , "null", false , notFirst, false, null, false );
       
        notFirst =  addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Id", "ItemID", element, "AND", "ITEM_ID", false , "null", false , notFirst, false, null, false );
       
        notFirst =  addWhereClauseForNonDateDT("String", tableCode, sbuf, "Uom", "UnitOfMeasure", element, "AND", "UOM", false , "null", false , notFirst, false, null, false );
       
        notFirst =  addWhereClauseForNonDateDT("String", tableCode, sbuf, "Product_Class", "ProductClass", element, "AND", "PRODUCT_CLASS", false , "null", false , notFirst, false, null, false );
       
        notFirst =  addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Header_Key", "OrderHeaderKey", element, "AND", "ORDER_HEADER_KEY", false , "null", false , notFirst, false, null, false );
       
        notFirst =  addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Line_Key", "OrderLineKey", element, "AND", "ORDER_LINE_KEY", false , "null", false , notFirst, false, null, false );
       
        // The XML attribute here is EnterpriseCode while the column is ENTERPRISE_KEY; the mapping
        // is used as written.
        notFirst =  addWhereClauseForNonDateDT("String", tableCode, sbuf, "Enterprise_Key", "EnterpriseCode", element, "AND", "ENTERPRISE_KEY", false , "null", false , notFirst, false, null, false );
       
        notFirst =  addWhereClauseForNonDateDT("String", tableCode, sbuf, "Seller_Organization_Code", "SellerOrganizationCode", element, "AND", "SELLER_ORGANIZATION_CODE", false , "null", false , notFirst, false, null, false );
       
        // Dates go through addWhereClauseForDates, keyed only by XML attribute and column. The
        // leading false is the flag that the builder-based getWhereClausePS passes as true.
        notFirst =  addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "OrderDate", element, "AND", "ORDER_DATE", false , false , notFirst);
       
        notFirst =  addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "HeaderReqShipDate", element, "AND", "HEADER_REQ_SHIP_DATE", false , false , notFirst);
       
        notFirst =  addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "ReqShipDate", element, "AND", "REQ_SHIP_DATE", false , false , notFirst);
       
        // The argument before notFirst is true only for this date and MIN_SHIP_BY_DATE, the two
        // dates that getObjectFromRS and internal_addToBatch treat as nullable.
        notFirst =  addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "ProductAvailabilityDate", element, "AND", "PRODUCT_AVAILABILITY_DATE", false , true , notFirst);
       
        notFirst =  addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "RequestedReservationDate", element, "AND", "REQ_RESERVATION_DATE", false , false , notFirst);
       
        notFirst =  addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node_Key", "NodeKey", element, "AND", "NODE_KEY", false , "null", false , notFirst, false, null, false );
       
        // The type names passed in these calls (double for QUANTITY, long for PRIORITY_NUMBER and
        // LOCKID) match the field types read in getObjectFromRS.
        notFirst =  addWhereClauseForNonDateDT("double", tableCode, sbuf, "Quantity", "Quantity", element, "AND", "QUANTITY", false , "null", false , notFirst, false, null, false );
       
        notFirst =  addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "MinShipByDate", element, "AND", "MIN_SHIP_BY_DATE", false , true , notFirst);
       
        notFirst =  addWhereClauseForNonDateDT("String", tableCode, sbuf, "Segment", "Segment", element, "AND", "SEGMENT", false , "null", false , notFirst, false, null, false );
       
        notFirst =  addWhereClauseForNonDateDT("String", tableCode, sbuf, "Segment_Type", "SegmentType", element, "AND", "SEGMENT_TYPE", false , "null", false , notFirst, false, null, false );
       
        notFirst =  addWhereClauseForNonDateDT("String", tableCode, sbuf, "Tag_Number", "TagNumber", element, "AND", "TAG_NUMBER", false , "null", false , notFirst, false, null, false );
       
        notFirst =  addWhereClauseForNonDateDT("String", tableCode, sbuf, "Demand_Type", "DemandType", element, "AND", "DEMAND_TYPE", false , "null", false , notFirst, false, null, false );
       
        // The boolean after the null string is true here and for EXCHANGE_TYPE, BILL_TO_ID,
        // SHIP_TO_ID and LEVEL_OF_SERVICE: the same five string columns that getObjectFromRS reads
        // with wasNull checks.
        notFirst =  addWhereClauseForNonDateDT("String", tableCode, sbuf, "Chained_From_Order_Line_Key", "ChainedFromOrderLineKey", element, "AND", "CHAINED_FROM_ORDER_LINE_KEY", false , "null", true , notFirst, false, null, false );
       
        notFirst =  addWhereClauseForNonDateDT("String", tableCode, sbuf, "Document_Type", "DocumentType", element, "AND", "DOCUMENT_TYPE", false , "null", false , notFirst, false, null, false );
       
        notFirst =  addWhereClauseForNonDateDT("String", tableCode, sbuf, "Priority_Code", "PriorityCode", element, "AND", "PRIORITY_CODE", false , "null", false , notFirst, false, null, false );
       
        notFirst =  addWhereClauseForNonDateDT("long", tableCode, sbuf, "Priority_Number", "PriorityNumber", element, "AND", "PRIORITY_NUMBER", false , "null", false , notFirst, false, null, false );
       
        notFirst =  addWhereClauseForNonDateDT("String", tableCode, sbuf, "Exchange_Type", "ExchangeType", element, "AND", "EXCHANGE_TYPE", false , "null", true , notFirst, false, null, false );
       
        notFirst =  addWhereClauseForNonDateDT("String", tableCode, sbuf, "Bill_To_Id", "BillToID", element, "AND", "BILL_TO_ID", false , "null", true , notFirst, false, null, false );
       
        notFirst =  addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Type", "OrderType", element, "AND", "ORDER_TYPE", false , "null", false , notFirst, false, null, false );
       
        notFirst =  addWhereClauseForNonDateDT("String", tableCode, sbuf, "Entry_Type", "EntryType", element, "AND", "ENTRY_TYPE", false , "null", false , notFirst, false, null, false );
       
        notFirst =  addWhereClauseForNonDateDT("String", tableCode, sbuf, "Search_Criteria_1", "SearchCriteria1", element, "AND", "SEARCH_CRITERIA_1", false , "null", false , notFirst, false, null, false );
       
        notFirst =  addWhereClauseForNonDateDT("String", tableCode, sbuf, "Search_Criteria_2", "SearchCriteria2", element, "AND", "SEARCH_CRITERIA_2", false , "null", false , notFirst, false, null, false );
       
        notFirst =  addWhereClauseForNonDateDT("String", tableCode, sbuf, "Line_Type", "LineType", element, "AND", "LINE_TYPE", false , "null", false , notFirst, false, null, false );
       
        notFirst =  addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ship_To_Id", "ShipToId", element, "AND", "SHIP_TO_ID", false , "null", true , notFirst, false, null, false );
       
        notFirst =  addWhereClauseForNonDateDT("String", tableCode, sbuf, "Condition_Variable_1", "ConditionVariable1", element, "AND", "CONDITION_VARIABLE_1", false , "null", false , notFirst, false, null, false );
       
        notFirst =  addWhereClauseForNonDateDT("String", tableCode, sbuf, "Condition_Variable_2", "ConditionVariable2", element, "AND", "CONDITION_VARIABLE_2", false , "null", false , notFirst, false, null, false );
       
        notFirst =  addWhereClauseForNonDateDT("String", tableCode, sbuf, "Carrier_Service_Code", "CarrierServiceCode", element, "AND", "CARRIER_SERVICE_CODE", false , "null", false , notFirst, false, null, false );
       
        notFirst =  addWhereClauseForNonDateDT("String", tableCode, sbuf, "Level_Of_Service", "LevelOfService", element, "AND", "LEVEL_OF_SERVICE", false , "null", true , notFirst, false, null, false );
       
        // The house-keeping timestamps and ids are searchable like any other attribute. They
        // follow the business columns, so their conditions come last in the text.
        notFirst =  addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false , false , notFirst);
       
        notFirst =  addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false , false , notFirst);
       
        notFirst =  addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false , "null", false , notFirst, false, null, false );
       
        notFirst =  addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false , "null", false , notFirst, false, null, false );
       
        notFirst =  addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false , "null", false , notFirst, false, null, false );
       
        notFirst =  addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false , "null", false , notFirst, false, null, false );
       
        notFirst =  addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false , "null", false , notFirst, false, null, false );
       

        // An Intersect child adds a second group, built by getIntersectingClause and already
        // wrapped in parentheses, which is joined to this group with AND. With main group M and
        // child group D, the text takes the shape ( M AND ( D ) ).
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
          String sIntersectWith = getIntersectingClause(intersect, tableCode);
          if (!isVoid(sIntersectWith)) {
            // If the main attributes produced nothing, the intersect group is written without a
            // leading AND and notFirst is set, so the text never starts with a dangling operator.
            if (notFirst) {
              sbuf.append(" AND ").append(sIntersectWith).append(" ");
            } else {  
              sbuf.append(" ").append(sIntersectWith).append(" ");
              notFirst = true;
            }
          }
        }

        // Advanced conditions from element are appended straight into sbuf after the intersect
        // group and before the outer parentheses are added.
        addAdvancedWhereClause(sbuf, element, tableCode);

        // Parentheses are added only around non-empty text. An element with no usable attributes
        // therefore yields an empty string, and a non-empty result can be combined with other
        // conditions without precedence surprises.
        if (sbuf.length() > 0) {
          sbuf.insert(0, " ( ");
          sbuf.append(" ) ");
        }
        return sbuf.toString();
      }
      
      /**
       * Constructs an intersecting where clause from the input element
       * @param element
       * @param tableCode
       */
      public String getIntersectingClause(YFCElement element, String tableCode){

        // Builds the group used for the Intersect child: the same columns, order and arguments as
        // getWhereClause, but with OR as the operator.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;


    
        notFirst =  addWhereClauseForNonDateDT("String", tableCode, sbuf, "IBA_Resv_Demand_Vw_Key", "IBAResvDemandVwKey", element, "OR", "IBA_RESV_DEMAND_VW_KEY", false , "null", false , notFirst, false, null, false );
       
        notFirst =  addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Id", "ItemID", element, "OR", "ITEM_ID", false , "null", false , notFirst, false, null, false );
       
        notFirst =  addWhereClauseForNonDateDT("String", tableCode, sbuf, "Uom", "UnitOfMeasure", element, "OR", "UOM", false , "null", false , notFirst, false, null, false );
       
        notFirst =  addWhereClauseForNonDateDT("String", tableCode, sbuf, "Product_Class", "ProductClass", element, "OR", "PRODUCT_CLASS", false , "null", false , notFirst, false, null, false );
       
        notFirst =  addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Header_Key", "OrderHeaderKey", element, "OR", "ORDER_HEADER_KEY", false , "null", false , notFirst, false, null, false );
       
        notFirst =  addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Line_Key", "OrderLineKey", element, "OR", "ORDER_LINE_KEY", false , "null", false , notFirst, false, null, false );
       
        notFirst =  addWhereClauseForNonDateDT("String", tableCode, sbuf, "Enterprise_Key", "EnterpriseCode", element, "OR", "ENTERPRISE_KEY", false , "null", false , notFirst, false, null, false );
       
        notFirst =  addWhereClauseForNonDateDT("String", tableCode, sbuf, "Seller_Organization_Code", "SellerOrganizationCode", element, "OR", "SELLER_ORGANIZATION_CODE", false , "null", false , notFirst, false, null, false );
       
        notFirst =  addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "OrderDate", element, "OR", "ORDER_DATE", false , false , notFirst);
       
        notFirst =  addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "HeaderReqShipDate", element, "OR", "HEADER_REQ_SHIP_DATE", false , false , notFirst);
       
        notFirst =  addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "ReqShipDate", element, "OR", "REQ_SHIP_DATE", false , false , notFirst);
       
        notFirst =  addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "ProductAvailabilityDate", element, "OR", "PRODUCT_AVAILABILITY_DATE", false , true , notFirst);
       
        notFirst =  addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "RequestedReservationDate", element, "OR", "REQ_RESERVATION_DATE", false , false , notFirst);
       
        notFirst =  addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node_Key", "NodeKey", element, "OR", "NODE_KEY", false , "null", false , notFirst, false, null, false );
       
        notFirst =  addWhereClauseForNonDateDT("double", tableCode, sbuf, "Quantity", "Quantity", element, "OR", "QUANTITY", false , "null", false , notFirst, false, null, false );
       
        notFirst =  addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "MinShipByDate", element, "OR", "MIN_SHIP_BY_DATE", false , true , notFirst);
       
        notFirst =  addWhereClauseForNonDateDT("String", tableCode, sbuf, "Segment", "Segment", element, "OR", "SEGMENT", false , "null", false , notFirst, false, null, false );
       
        notFirst =  addWhereClauseForNonDateDT("String", tableCode, sbuf, "Segment_Type", "SegmentType", element, "OR", "SEGMENT_TYPE", false , "null", false , notFirst, false, null, false );
       
        notFirst =  addWhereClauseForNonDateDT("String", tableCode, sbuf, "Tag_Number", "TagNumber", element, "OR", "TAG_NUMBER", false , "null", false , notFirst, false, null, false );
       
        notFirst =  addWhereClauseForNonDateDT("String", tableCode, sbuf, "Demand_Type", "DemandType", element, "OR", "DEMAND_TYPE", false , "null", false , notFirst, false, null, false );
       
        notFirst =  addWhereClauseForNonDateDT("String", tableCode, sbuf, "Chained_From_Order_Line_Key", "ChainedFromOrderLineKey", element, "OR", "CHAINED_FROM_ORDER_LINE_KEY", false , "null", true , notFirst, false, null, false );
       
        notFirst =  addWhereClauseForNonDateDT("String", tableCode, sbuf, "Document_Type", "DocumentType", element, "OR", "DOCUMENT_TYPE", false , "null", false , notFirst, false, null, false );
       
        notFirst =  addWhereClauseForNonDateDT("String", tableCode, sbuf, "Priority_Code", "PriorityCode", element, "OR", "PRIORITY_CODE", false , "null", false , notFirst, false, null, false );
       
        notFirst =  addWhereClauseForNonDateDT("long", tableCode, sbuf, "Priority_Number", "PriorityNumber", element, "OR", "PRIORITY_NUMBER", false , "null", false , notFirst, false, null, false );
       
        notFirst =  addWhereClauseForNonDateDT("String", tableCode, sbuf, "Exchange_Type", "ExchangeType", element, "OR", "EXCHANGE_TYPE", false , "null", true , notFirst, false, null, false );
       
        notFirst =  addWhereClauseForNonDateDT("String", tableCode, sbuf, "Bill_To_Id", "BillToID", element, "OR", "BILL_TO_ID", false , "null", true , notFirst, false, null, false );
       
        notFirst =  addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Type", "OrderType", element, "OR", "ORDER_TYPE", false , "null", false , notFirst, false, null, false );
       
        notFirst =  addWhereClauseForNonDateDT("String", tableCode, sbuf, "Entry_Type", "EntryType", element, "OR", "ENTRY_TYPE", false , "null", false , notFirst, false, null, false );
       
        notFirst =  addWhereClauseForNonDateDT("String", tableCode, sbuf, "Search_Criteria_1", "SearchCriteria1", element, "OR", "SEARCH_CRITERIA_1", false , "null", false , notFirst, false, null, false );
       
        notFirst =  addWhereClauseForNonDateDT("String", tableCode, sbuf, "Search_Criteria_2", "SearchCriteria2", element, "OR", "SEARCH_CRITERIA_2", false , "null", false , notFirst, false, null, false );
       
        notFirst =  addWhereClauseForNonDateDT("String", tableCode, sbuf, "Line_Type", "LineType", element, "OR", "LINE_TYPE", false , "null", false , notFirst, false, null, false );
       
        notFirst =  addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ship_To_Id", "ShipToId", element, "OR", "SHIP_TO_ID", false , "null", true , notFirst, false, null, false );
       
        notFirst =  addWhereClauseForNonDateDT("String", tableCode, sbuf, "Condition_Variable_1", "ConditionVariable1", element, "OR", "CONDITION_VARIABLE_1", false , "null", false , notFirst, false, null, false );
       
        notFirst =  addWhereClauseForNonDateDT("String", tableCode, sbuf, "Condition_Variable_2", "ConditionVariable2", element, "OR", "CONDITION_VARIABLE_2", false , "null", false , notFirst, false, null, false );
       
        notFirst =  addWhereClauseForNonDateDT("String", tableCode, sbuf, "Carrier_Service_Code", "CarrierServiceCode", element, "OR", "CARRIER_SERVICE_CODE", false , "null", false , notFirst, false, null, false );
       
        notFirst =  addWhereClauseForNonDateDT("String", tableCode, sbuf, "Level_Of_Service", "LevelOfService", element, "OR", "LEVEL_OF_SERVICE", false , "null", true , notFirst, false, null, false );
       
        notFirst =  addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false , false , notFirst);
       
        notFirst =  addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false , false , notFirst);
       
        notFirst =  addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false , "null", false , notFirst, false, null, false );
       
        notFirst =  addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false , "null", false , notFirst, false, null, false );
       
        notFirst =  addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false , "null", false , notFirst, false, null, false );
       
        notFirst =  addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false , "null", false , notFirst, false, null, false );
       
        notFirst =  addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false , "null", false , notFirst, false, null, false );
       

        // Unlike getWhereClause, this method reads no nested Intersect and adds no advanced
        // clause, so intersect groups are one level deep. The result is wrapped in parentheses
        // only when non-empty.
        if (sbuf.length() > 0) {
          sbuf.insert(0, " ( ");
          sbuf.append(" ) ");
        }
        return sbuf.toString();
      }
      
      
      /**
       * Constructs an extended where clause from the input element
       * @param element
       * @param tableCode
       */
      public String getExtendedWhereClause(YFCElement element, String tableCode){

        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;


    
        // Only the Intersect child can contribute here, through getExtendedIntersectingClause, and
        // the result is wrapped in parentheses only when that child produced text.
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
      
      /**
       * Constructs an extended intersecting where clause from the input element
       * @param element
       * @param tableCode
       */
      public String getExtendedIntersectingClause(YFCElement element, String tableCode){

        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;


        if (sbuf.length() > 0) {
          sbuf.insert(0, " ( ");
          sbuf.append(" ) ");
        }
        return sbuf.toString();
      }
      
      /**
       * Getting the where-clause with the input YFCElement and query-builder structure. 
       * @param element
       * @param tableCode
       */
       public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode){
         PLTQueryBuilder queryBuilder;
         // Builder counterpart of getWhereClause: the same columns in the same order, but
         // conditions go into a PLTQueryBuilder created with this home, and notFirst is passed
         // through each call the same way.
         PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
         boolean notFirst = false;
    
        // The extra final argument is true for the key, ITEM_ID, PRODUCT_CLASS, ORDER_HEADER_KEY,
        // ORDER_LINE_KEY, ENTERPRISE_KEY, SELLER_ORGANIZATION_CODE, NODE_KEY and
        // CHAINED_FROM_ORDER_LINE_KEY. These are the same columns internal_addToBatch binds with
        // the last setStringIntoPS argument set to true.
        notFirst =  addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "IBA_Resv_Demand_Vw_Key", "IBAResvDemandVwKey", element, "AND", "IBA_RESV_DEMAND_VW_KEY", false , "null", false , notFirst, false , null, false, true);
       
        notFirst =  addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Id", "ItemID", element, "AND", "ITEM_ID", false , "null", false , notFirst, false , null, false, true);
       
        // UOM takes false for that final argument, as it also does in internal_addToBatch.
        notFirst =  addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Uom", "UnitOfMeasure", element, "AND", "UOM", false , "null", false , notFirst, false , null, false, false);
       
        notFirst =  addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Product_Class", "ProductClass", element, "AND", "PRODUCT_CLASS", false , "null", false , notFirst, false , null, false, true);
       
        notFirst =  addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Header_Key", "OrderHeaderKey", element, "AND", "ORDER_HEADER_KEY", false , "null", false , notFirst, false , null, false, true);
       
        notFirst =  addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Line_Key", "OrderLineKey", element, "AND", "ORDER_LINE_KEY", false , "null", false , notFirst, false , null, false, true);
       
        notFirst =  addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Enterprise_Key", "EnterpriseCode", element, "AND", "ENTERPRISE_KEY", false , "null", false , notFirst, false , null, false, true);
       
        notFirst =  addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Seller_Organization_Code", "SellerOrganizationCode", element, "AND", "SELLER_ORGANIZATION_CODE", false , "null", false , notFirst, false , null, false, true);
       
        // The date helpers get true as their first argument here, where the string-building
        // getWhereClause passes false.
        notFirst =  addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "OrderDate", element, "AND", "ORDER_DATE", false , false , notFirst);
       
        notFirst =  addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "HeaderReqShipDate", element, "AND", "HEADER_REQ_SHIP_DATE", false , false , notFirst);
       
        notFirst =  addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "ReqShipDate", element, "AND", "REQ_SHIP_DATE", false , false , notFirst);
       
        notFirst =  addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "ProductAvailabilityDate", element, "AND", "PRODUCT_AVAILABILITY_DATE", false , true , notFirst);
       
        notFirst =  addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "RequestedReservationDate", element, "AND", "REQ_RESERVATION_DATE", false , false , notFirst);
       
        notFirst =  addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Node_Key", "NodeKey", element, "AND", "NODE_KEY", false , "null", false , notFirst, false , null, false, true);
       
        notFirst =  addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Quantity", "Quantity", element, "AND", "QUANTITY", false , "null", false , notFirst, false , null, false, false);
       
        notFirst =  addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "MinShipByDate", element, "AND", "MIN_SHIP_BY_DATE", false , true , notFirst);
       
        notFirst =  addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Segment", "Segment", element, "AND", "SEGMENT", false , "null", false , notFirst, false , null, false, false);
       
        notFirst =  addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Segment_Type", "SegmentType", element, "AND", "SEGMENT_TYPE", false , "null", false , notFirst, false , null, false, false);
       
        notFirst =  addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Tag_Number", "TagNumber", element, "AND", "TAG_NUMBER", false , "null", false , notFirst, false , null, false, false);
       
        notFirst =  addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Demand_Type", "DemandType", element, "AND", "DEMAND_TYPE", false , "null", false , notFirst, false , null, false, false);
       
        notFirst =  addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Chained_From_Order_Line_Key", "ChainedFromOrderLineKey", element, "AND", "CHAINED_FROM_ORDER_LINE_KEY", false , "null", true , notFirst, false , null, false, true);
       
        notFirst =  addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Document_Type", "DocumentType", element, "AND", "DOCUMENT_TYPE", false , "null", false , notFirst, false , null, false, false);
       
        notFirst =  addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Priority_Code", "PriorityCode", element, "AND", "PRIORITY_CODE", false , "null", false , notFirst, false , null, false, false);
       
        notFirst =  addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Priority_Number", "PriorityNumber", element, "AND", "PRIORITY_NUMBER", false , "null", false , notFirst, false , null, false, false);
       
        notFirst =  addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Exchange_Type", "ExchangeType", element, "AND", "EXCHANGE_TYPE", false , "null", true , notFirst, false , null, false, false);
       
        notFirst =  addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Bill_To_Id", "BillToID", element, "AND", "BILL_TO_ID", false , "null", true , notFirst, false , null, false, false);
       
        notFirst =  addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Type", "OrderType", element, "AND", "ORDER_TYPE", false , "null", false , notFirst, false , null, false, false);
       
        notFirst =  addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Entry_Type", "EntryType", element, "AND", "ENTRY_TYPE", false , "null", false , notFirst, false , null, false, false);
       
        notFirst =  addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Search_Criteria_1", "SearchCriteria1", element, "AND", "SEARCH_CRITERIA_1", false , "null", false , notFirst, false , null, false, false);
       
        notFirst =  addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Search_Criteria_2", "SearchCriteria2", element, "AND", "SEARCH_CRITERIA_2", false , "null", false , notFirst, false , null, false, false);
       
        notFirst =  addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Line_Type", "LineType", element, "AND", "LINE_TYPE", false , "null", false , notFirst, false , null, false, false);
       
        notFirst =  addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Ship_To_Id", "ShipToId", element, "AND", "SHIP_TO_ID", false , "null", true , notFirst, false , null, false, false);
       
        notFirst =  addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Condition_Variable_1", "ConditionVariable1", element, "AND", "CONDITION_VARIABLE_1", false , "null", false , notFirst, false , null, false, false);
       
        notFirst =  addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Condition_Variable_2", "ConditionVariable2", element, "AND", "CONDITION_VARIABLE_2", false , "null", false , notFirst, false , null, false, false);
       
        notFirst =  addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Carrier_Service_Code", "CarrierServiceCode", element, "AND", "CARRIER_SERVICE_CODE", false , "null", false , notFirst, false , null, false, false);
       
        notFirst =  addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Level_Of_Service", "LevelOfService", element, "AND", "LEVEL_OF_SERVICE", false , "null", true , notFirst, false , null, false, false);
       
        notFirst =  addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false , false , notFirst);
       
        notFirst =  addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false , false , notFirst);
       
        notFirst =  addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false , "null", false , notFirst, false , null, false, false);
       
        notFirst =  addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false , "null", false , notFirst, false , null, false, false);
       
        notFirst =  addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false , "null", false , notFirst, false , null, false, false);
       
        notFirst =  addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false , "null", false , notFirst, false , null, false, false);
       
        notFirst =  addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false , "null", false , notFirst, false , null, false, false);
       

        // Same Intersect handling as getWhereClause, except the child group must both be non-void
        // and report hasQueryAdded. An Intersect element with no usable attributes yields an empty
        // builder and is skipped.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
          PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
          if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
            if (notFirst) {
              pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
            } else {  
              pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
              notFirst = true;
            }
          }
        }

        // Advanced conditions go into the inner builder, so they fall inside the outer
        // parentheses.
        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

        // A second builder holds the final result. The inner builder is copied in between
        // parentheses only when it received a condition, so an empty element yields a builder with
        // nothing added.
        queryBuilder = new PLTQueryBuilder(this, false);
        
        if (pltQueryBuilder.hasQueryAdded()) {
          queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
         }

      /**
       * Constructs an intersecting where clause with the input YFCElement and query-builder structure. 
       * @param element
       * @param tableCode
       */
      public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode){
        PLTQueryBuilder queryBuilder;
        // Builder counterpart of getIntersectingClause: the same calls as getWhereClausePS with OR
        // as the operator, and no nested Intersect or advanced clause.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
    
        notFirst =  addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "IBA_Resv_Demand_Vw_Key", "IBAResvDemandVwKey", element, "OR", "IBA_RESV_DEMAND_VW_KEY", false , "null", false , notFirst, false , null, false, true);
       
        notFirst =  addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Id", "ItemID", element, "OR", "ITEM_ID", false , "null", false , notFirst, false , null, false, true);
       
        notFirst =  addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Uom", "UnitOfMeasure", element, "OR", "UOM", false , "null", false , notFirst, false , null, false, false);
       
        notFirst =  addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Product_Class", "ProductClass", element, "OR", "PRODUCT_CLASS", false , "null", false , notFirst, false , null, false, true);
       
        notFirst =  addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Header_Key", "OrderHeaderKey", element, "OR", "ORDER_HEADER_KEY", false , "null", false , notFirst, false , null, false, true);
       
        notFirst =  addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Line_Key", "OrderLineKey", element, "OR", "ORDER_LINE_KEY", false , "null", false , notFirst, false , null, false, true);
       
        notFirst =  addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Enterprise_Key", "EnterpriseCode", element, "OR", "ENTERPRISE_KEY", false , "null", false , notFirst, false , null, false, true);
       
        notFirst =  addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Seller_Organization_Code", "SellerOrganizationCode", element, "OR", "SELLER_ORGANIZATION_CODE", false , "null", false , notFirst, false , null, false, true);
       
        notFirst =  addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "OrderDate", element, "OR", "ORDER_DATE", false , false , notFirst);
       
        notFirst =  addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "HeaderReqShipDate", element, "OR", "HEADER_REQ_SHIP_DATE", false , false , notFirst);
       
        notFirst =  addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "ReqShipDate", element, "OR", "REQ_SHIP_DATE", false , false , notFirst);
       
        notFirst =  addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "ProductAvailabilityDate", element, "OR", "PRODUCT_AVAILABILITY_DATE", false , true , notFirst);
       
        notFirst =  addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "RequestedReservationDate", element, "OR", "REQ_RESERVATION_DATE", false , false , notFirst);
       
        notFirst =  addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Node_Key", "NodeKey", element, "OR", "NODE_KEY", false , "null", false , notFirst, false , null, false, true);
       
        notFirst =  addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Quantity", "Quantity", element, "OR", "QUANTITY", false , "null", false , notFirst, false , null, false, false);
       
        notFirst =  addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "MinShipByDate", element, "OR", "MIN_SHIP_BY_DATE", false , true , notFirst);
       
        notFirst =  addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Segment", "Segment", element, "OR", "SEGMENT", false , "null", false , notFirst, false , null, false, false);
       
        notFirst =  addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Segment_Type", "SegmentType", element, "OR", "SEGMENT_TYPE", false , "null", false , notFirst, false , null, false, false);
       
        notFirst =  addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Tag_Number", "TagNumber", element, "OR", "TAG_NUMBER", false , "null", false , notFirst, false , null, false, false);
       
        notFirst =  addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Demand_Type", "DemandType", element, "OR", "DEMAND_TYPE", false , "null", false , notFirst, false , null, false, false);
       
        notFirst =  addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Chained_From_Order_Line_Key", "ChainedFromOrderLineKey", element, "OR", "CHAINED_FROM_ORDER_LINE_KEY", false , "null", true , notFirst, false , null, false, true);
       
        notFirst =  addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Document_Type", "DocumentType", element, "OR", "DOCUMENT_TYPE", false , "null", false , notFirst, false , null, false, false);
       
        notFirst =  addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Priority_Code", "PriorityCode", element, "OR", "PRIORITY_CODE", false , "null", false , notFirst, false , null, false, false);
       
        notFirst =  addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Priority_Number", "PriorityNumber", element, "OR", "PRIORITY_NUMBER", false , "null", false , notFirst, false , null, false, false);
       
        notFirst =  addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Exchange_Type", "ExchangeType", element, "OR", "EXCHANGE_TYPE", false , "null", true , notFirst, false , null, false, false);
       
        notFirst =  addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Bill_To_Id", "BillToID", element, "OR", "BILL_TO_ID", false , "null", true , notFirst, false , null, false, false);
       
        notFirst =  addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Type", "OrderType", element, "OR", "ORDER_TYPE", false , "null", false , notFirst, false , null, false, false);
       
        notFirst =  addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Entry_Type", "EntryType", element, "OR", "ENTRY_TYPE", false , "null", false , notFirst, false , null, false, false);
       
        notFirst =  addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Search_Criteria_1", "SearchCriteria1", element, "OR", "SEARCH_CRITERIA_1", false , "null", false , notFirst, false , null, false, false);
       
        notFirst =  addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Search_Criteria_2", "SearchCriteria2", element, "OR", "SEARCH_CRITERIA_2", false , "null", false , notFirst, false , null, false, false);
       
        notFirst =  addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Line_Type", "LineType", element, "OR", "LINE_TYPE", false , "null", false , notFirst, false , null, false, false);
       
        notFirst =  addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Ship_To_Id", "ShipToId", element, "OR", "SHIP_TO_ID", false , "null", true , notFirst, false , null, false, false);
       
        notFirst =  addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Condition_Variable_1", "ConditionVariable1", element, "OR", "CONDITION_VARIABLE_1", false , "null", false , notFirst, false , null, false, false);
       
        notFirst =  addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Condition_Variable_2", "ConditionVariable2", element, "OR", "CONDITION_VARIABLE_2", false , "null", false , notFirst, false , null, false, false);
       
        notFirst =  addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Carrier_Service_Code", "CarrierServiceCode", element, "OR", "CARRIER_SERVICE_CODE", false , "null", false , notFirst, false , null, false, false);
       
        notFirst =  addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Level_Of_Service", "LevelOfService", element, "OR", "LEVEL_OF_SERVICE", false , "null", true , notFirst, false , null, false, false);
       
        notFirst =  addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false , false , notFirst);
       
        notFirst =  addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false , false , notFirst);
       
        notFirst =  addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false , "null", false , notFirst, false , null, false, false);
       
        notFirst =  addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false , "null", false , notFirst, false , null, false, false);
       
        notFirst =  addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false , "null", false , notFirst, false , null, false, false);
       
        notFirst =  addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false , "null", false , notFirst, false , null, false, false);
       
        notFirst =  addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false , "null", false , notFirst, false , null, false, false);
       

        // The group is wrapped in parentheses when non-empty, so getWhereClausePS can append it
        // after appendAND as a single unit.
        queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()){
          queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;

      }
      
      
      /**
       * Getting the extended where-clause with the input YFCElement and query-builder structure. 
       * @param element
       * @param tableCode
       */
      public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode){
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;


    
        // Only the Intersect child contributes, through getExtendedIntersectingClausePS. Unlike
        // getWhereClausePS, the result is returned without an outer pair of parentheses.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
          PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
          if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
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
       * Constructs an extended intersecting where clause with the input YFCElement and query-builder structure. 
       * @param element
       * @param tableCode
       */
      public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode){
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;


        return pltQueryBuilder;

      }
      protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr){
            YFCQueryBuilder.EntityNode retVal = null;
            // useQryBldr chooses between the builder form and the plain SQL string form of the
            // where clause for element. Both are built through the one-argument overloads and
            // wrapped in an EntityNode for the main table.
            if(useQryBldr) {
            		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            		pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            		// The node label is the table name, two spaces, then the table code. Both are
            		// YFS_IBA_RESV_DEMAND_VW here, giving YFS_IBA_RESV_DEMAND_VW
            		// YFS_IBA_RESV_DEMAND_VW.
            		retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
            } else {
            		StringBuffer sWhereClause = new StringBuffer(this.getWhereClause(element));
            		retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
            }
            // The context and the bare table name are set on the node in both branches.
            retVal.setContext(ctx);
            retVal.setTableName(getTableName());
            return retVal;
      }

      public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr){
            // For this entity, only the main table contributes a node.
            YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
            return retVal;
      }

      /**
       * This is the entry point for batching one update. Hang-off children are batched first, and
       * they are batched even when this entity then returns early. The method returns without
       * doing anything for a null entity, a new entity, or an existing record with no changes.
       */
      public void addToBatch(YFCDBContext ctx, YFS_IBA_Resv_Demand_VwBase aDBObject ) throws YFCDBException {
        this.addHangoffToBatchRecursive(ctx, aDBObject);
        // New records are skipped here. Only rows marked as existing, as getObjectFromRS does, go
        // on to the UPDATE path.
        if ((aDBObject == null) || (aDBObject.isNewRecord())  ||  (!aDBObject.hasChanged())) return;
        // Data security extensions see the entity before the pool partition is pushed and before
        // the before-update extension point inside internal_addToBatch.
        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
        // pushPartition returns an id that the finally block pops, so the TableName fact added
        // below applies only while this update is being batched, even when batching throws.
        String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
            try {
                // resolve the pool for this table while batching
                ctx.getPoolResolver().addFact("TableName", getTableCode());
                internal_addToBatch(ctx, aDBObject);
            } finally {
             ctx.getPoolResolver().popPartition(partitionId);
            }
      }

      private void internal_addToBatch(YFCDBContext ctx, YFS_IBA_Resv_Demand_VwBase aDBObject ) throws YFCDBException {
        // Extension point before db update
        if  (!DISABLE_EXTENSIONS){
            // Before-update extensions run before the modify fields are stamped and before
            // getPreparedStatement builds the SET list, so that list reflects the entity as it
            // stands after them.
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, this.getBeforeDBUpdateEPName(),  aDBObject);
        }
        // The batch size comes from the context. Each added row raises count, and when count
        // reaches this size the whole batch for this statement is executed.
        int counter = getBatchSize(ctx);
        int count = 0;
        
        
        // The modify program, user and timestamp are stamped on every update, with the timestamp
        // taken from ctx.getDBDate() rather than built here.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

     
        // The generated SQL text also serves as the batch key, so updates with the same SET list
        // share one PreparedStatement. Two updates whose lists both read QUANTITY = ? ,LOCKID = ?
        // share one helper, while an update that also sets UOM gets a separate one.
        String updstmt = getPreparedStatement( ctx,  aDBObject );
     
        PreparedStatement pstmt = null;
        // The context keeps a map from table name to a map from statement text to BatchHelper, so
        // pending batches persist across addToBatch calls on the same context.
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
        if (entityMap == null) {
        	// LinkedHashMap keeps statement texts in the order they were first batched.
        	entityMap = new LinkedHashMap(); 
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }
        
        BatchHelper helper = (BatchHelper)entityMap.get(updstmt); 
        // An existing helper supplies its pending count and open PreparedStatement; otherwise a
        // new helper starts with no statement.
        if(!YFCCommon.isVoid(helper)) {
        	count = helper.getCount();
        	pstmt = helper.getPreparedStatement();
        }else {
        	helper = new BatchHelper();
        }

        // A statement is prepared only when none is cached, against the pool recorded when the
        // entity was read. The helper stores ctx.getLastColonyPool() at that moment, and every row
        // later added to this batch binds its strings against that stored colony.
        if(YFCCommon.isVoid(pstmt)){
          try {
            count = 0;
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt );
            helper.setResolvedColony(ctx.getLastColonyPool());
          } catch (SQLException ex) {
            // A failure to prepare becomes a YFCDBException carrying the SQL text, before any
            // value has been bound.
            YFCDBException dbex = this.getYFCException(ctx,ex,ctx.getDBType( this ),getTableCode());
            dbex.setSqlStatement(updstmt.toString());
            throw dbex;
          }              
        }
        
        try {
          List clobList = null;
          List blobList = null;
          // flagCount is the JDBC parameter index. Each condition below must match the condition
          // in getPreparedStatement for the same column, or values shift onto the wrong
          // placeholders. With only UOM and QUANTITY set, UOM binds to 1, QUANTITY to 2, the new
          // lock id to 3, the key to 4 and the old lock id to 5.
          int flagCount = 0;
          // For most columns a flagged but null value is neither listed nor bound, so this path
          // cannot write NULL into them. Only the two nullable dates and five nullable strings
          // (bits 11, 15, 20, 24, 25, 31, 35) can bind NULL; the numeric bits 14 and 23 are also
          // always bound when set.
          if (( aDBObject.flags.get(1) ) && ( aDBObject.item_Id != null )) {
              flagCount++;
              setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.item_Id, false, true );
          }
          if (( aDBObject.flags.get(2) ) && ( aDBObject.uom != null )) {
              flagCount++;
              setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.uom, false, false );
          }
          if (( aDBObject.flags.get(3) ) && ( aDBObject.product_Class != null )) {
              flagCount++;
              setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.product_Class, false, true );
          }
          if (( aDBObject.flags.get(4) ) && ( aDBObject.order_Header_Key != null )) {
              flagCount++;
              setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.order_Header_Key, false, true );
          }
          if (( aDBObject.flags.get(5) ) && ( aDBObject.order_Line_Key != null )) {
              flagCount++;
              setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.order_Line_Key, false, true );
          }
          if (( aDBObject.flags.get(6) ) && ( aDBObject.enterprise_Key != null )) {
              flagCount++;
              setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.enterprise_Key, false, true );
          }
          if (( aDBObject.flags.get(7) ) && ( aDBObject.seller_Organization_Code != null )) {
              flagCount++;
              setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.seller_Organization_Code, false, true );
          }
          if (( aDBObject.flags.get(8) ) && ( aDBObject.order_Date != null )) {
              flagCount++;
              // pstmt.setTimestamp takes the YTimestamp field directly, so YTimestamp is a
              // java.sql.Timestamp.
              pstmt.setTimestamp( flagCount, aDBObject.order_Date );
          }
          if (( aDBObject.flags.get(9) ) && ( aDBObject.header_Req_Ship_Date != null )) {
              flagCount++;
              pstmt.setTimestamp( flagCount, aDBObject.header_Req_Ship_Date );
          }
          if (( aDBObject.flags.get(10) ) && ( aDBObject.req_Ship_Date != null )) {
              flagCount++;
              pstmt.setTimestamp( flagCount, aDBObject.req_Ship_Date );
          }
          // Bit 11 takes a placeholder whenever it is set. A void date binds SQL NULL through
          // setString, matching getObjectFromRS, which loads such dates as null.
          if ( aDBObject.flags.get(11) ) {
              flagCount++;
              if(YFCCommon.isVoid(aDBObject.product_Availability_Date)){
                pstmt.setString(flagCount, null);
            }else {
                pstmt.setTimestamp( flagCount, aDBObject.product_Availability_Date );
            }
          }
          if (( aDBObject.flags.get(12) ) && ( aDBObject.req_Reservation_Date != null )) {
              flagCount++;
              pstmt.setTimestamp( flagCount, aDBObject.req_Reservation_Date );
          }
          if (( aDBObject.flags.get(13) ) && ( aDBObject.node_Key != null )) {
              flagCount++;
              setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.node_Key, false, true );
          }
          if ( aDBObject.flags.get(14) ) {
              flagCount++;
              // The quantity is rounded to four decimal places before binding, so 2.12341 is
              // written as 2.1234.
              pstmt.setDouble( flagCount, YFCDoubleUtils.roundOff(aDBObject.quantity,4) );
          }
          if ( aDBObject.flags.get(15) ) {
              flagCount++;
              if(YFCCommon.isVoid(aDBObject.min_Ship_By_Date)){
                pstmt.setString(flagCount, null);
            }else {
                pstmt.setTimestamp( flagCount, aDBObject.min_Ship_By_Date );
            }
          }
          if (( aDBObject.flags.get(16) ) && ( aDBObject.segment != null )) {
              flagCount++;
              setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.segment, false, false );
          }
          if (( aDBObject.flags.get(17) ) && ( aDBObject.segment_Type != null )) {
              flagCount++;
              setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.segment_Type, false, false );
          }
          if (( aDBObject.flags.get(18) ) && ( aDBObject.tag_Number != null )) {
              flagCount++;
              setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.tag_Number, false, false );
          }
          if (( aDBObject.flags.get(19) ) && ( aDBObject.demand_Type != null )) {
              flagCount++;
              setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.demand_Type, false, false );
          }
          // Nullable string: when the bit is set the placeholder is always used, and a null field
          // binds SQL NULL instead of going through setStringIntoPS.
          if ( aDBObject.flags.get(20) ) {
              flagCount++;
              if(aDBObject.chained_From_Order_Line_Key == null)
                pstmt.setString(flagCount, null);
              else
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.chained_From_Order_Line_Key, false, true );
          }
          if (( aDBObject.flags.get(21) ) && ( aDBObject.document_Type != null )) {
              flagCount++;
              setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.document_Type, false, false );
          }
          if (( aDBObject.flags.get(22) ) && ( aDBObject.priority_Code != null )) {
              flagCount++;
              setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.priority_Code, false, false );
          }
          if ( aDBObject.flags.get(23) ) {
              flagCount++;
              pstmt.setDouble(flagCount, aDBObject.priority_Number );
          }
          if ( aDBObject.flags.get(24) ) {
              flagCount++;
              if(aDBObject.exchange_Type == null)
                pstmt.setString(flagCount, null);
              else
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.exchange_Type, false, false );
          }
          if ( aDBObject.flags.get(25) ) {
              flagCount++;
              if(aDBObject.bill_To_Id == null)
                pstmt.setString(flagCount, null);
              else
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.bill_To_Id, false, false );
          }
          if (( aDBObject.flags.get(26) ) && ( aDBObject.order_Type != null )) {
              flagCount++;
              setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.order_Type, false, false );
          }
          if (( aDBObject.flags.get(27) ) && ( aDBObject.entry_Type != null )) {
              flagCount++;
              setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.entry_Type, false, false );
          }
          if (( aDBObject.flags.get(28) ) && ( aDBObject.search_Criteria_1 != null )) {
              flagCount++;
              setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.search_Criteria_1, false, false );
          }
          if (( aDBObject.flags.get(29) ) && ( aDBObject.search_Criteria_2 != null )) {
              flagCount++;
              setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.search_Criteria_2, false, false );
          }
          if (( aDBObject.flags.get(30) ) && ( aDBObject.line_Type != null )) {
              flagCount++;
              setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.line_Type, false, false );
          }
          if ( aDBObject.flags.get(31) ) {
              flagCount++;
              if(aDBObject.ship_To_Id == null)
                pstmt.setString(flagCount, null);
              else
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.ship_To_Id, false, false );
          }
          if (( aDBObject.flags.get(32) ) && ( aDBObject.condition_Variable_1 != null )) {
              flagCount++;
              setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.condition_Variable_1, false, false );
          }
          if (( aDBObject.flags.get(33) ) && ( aDBObject.condition_Variable_2 != null )) {
              flagCount++;
              setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.condition_Variable_2, false, false );
          }
          if (( aDBObject.flags.get(34) ) && ( aDBObject.carrier_Service_Code != null )) {
              flagCount++;
              setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.carrier_Service_Code, false, false );
          }
          if ( aDBObject.flags.get(35) ) {
              flagCount++;
              if(aDBObject.level_Of_Service == null)
                pstmt.setString(flagCount, null);
              else
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.level_Of_Service, false, false );
          }
          // The create-side and modify-side audit columns are bound here when flagged and
          // non-null.
          if (( aDBObject.flags.get(36) ) && ( aDBObject.createts != null )) {
              flagCount++;
              pstmt.setTimestamp( flagCount, aDBObject.createts );
          }
          if (( aDBObject.flags.get(37) ) && ( aDBObject.modifyts != null )) {
              flagCount++;
              pstmt.setTimestamp( flagCount, aDBObject.modifyts );
          }
          if (( aDBObject.flags.get(38) ) && ( aDBObject.createuserid != null )) {
              flagCount++;
              setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false );
          }
          if (( aDBObject.flags.get(39) ) && ( aDBObject.modifyuserid != null )) {
              flagCount++;
              setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false );
          }
          if (( aDBObject.flags.get(40) ) && ( aDBObject.createprogid != null )) {
              flagCount++;
              setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false );
          }
          if (( aDBObject.flags.get(41) ) && ( aDBObject.modifyprogid != null )) {
              flagCount++;
              setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false );
          }
          // The new lock id is derived from the one loaded with the row and bound into the SET
          // list. fireLockIdChange announces it before the field itself is replaced.
          long lock = getNextLockId(aDBObject.lockid);
          flagCount++;
          pstmt.setString(flagCount, Long.toString(lock));
          aDBObject.fireLockIdChange(lock);
          flagCount++;
          // The key fills WHERE IBA_RESV_DEMAND_VW_KEY= ?. It is never in the SET list, since no
          // branch above binds bit 0.
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(),false,true );
          flagCount++;
          // aDBObject.lockid still holds the old value here, which is why it is replaced only
          // after binding. The WHERE clause must match the lock id read from the database, so a
          // row changed in the meantime matches no row.
          pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

          pstmt.addBatch();
         
          // count includes this row. With a batch size of 3, the first two updates are only
          // queued, and the third runs processInsertBatch(ctx), executes all three, clears the
          // batch and resets count to 0. With size 1 each update runs at once; a size of 0 or less
          // never matches, so nothing runs from here.
          if(counter == ++count) {
              processInsertBatch(ctx);
              pstmt.executeBatch();
              count = 0;
              pstmt.clearBatch();
         }
          // The count and statement are stored back under the same SQL text, so the next update
          // with the same SET list continues this batch.
          helper.setCount(count);
          helper.setPreparedStatement(pstmt);
          entityMap.put(updstmt, helper);
          // Change flags are cleared once the values are bound, so these fields are no longer
          // marked as pending for a later update of the same object.
          aDBObject.setFlags(false);
          // The object now carries the new lock id, which a later update of it binds into its
          // WHERE clause.
          aDBObject.lockid = lock;
        } catch (SQLException ex) {
            YFCDBException dbex = this.getYFCException(ctx,ex,ctx.getDBType( this),getTableCode());
            // Failures while binding or executing are wrapped like prepare failures, but with the
            // statement's own text.
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }
        
        // Extension point after db update
        if  (!DISABLE_EXTENSIONS){
            // After-update extensions run once the row is queued, which may be before its batch is
            // executed.
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, this.getAfterDBUpdateEPName(),  aDBObject);
        }
        
      }
      /**
       * Builds the UPDATE text for the changed fields. It must use the same per-column conditions,
       * in the same order, as internal_addToBatch, because this method decides which placeholders
       * exist and that method fills them by position.
       */
      private String getPreparedStatement(YFCDBContext ctx, YFS_IBA_Resv_Demand_VwBase aDBObject) {
          PreparedStatement    pstmt        = null;
          StringBuffer stmt = new StringBuffer();
          if (( aDBObject.flags.get(1) ) && ( aDBObject.item_Id != null ))
              stmt.append(",ITEM_ID = ? ");
          if (( aDBObject.flags.get(2) ) && ( aDBObject.uom != null ))
              stmt.append(",UOM = ? ");
          if (( aDBObject.flags.get(3) ) && ( aDBObject.product_Class != null ))
              stmt.append(",PRODUCT_CLASS = ? ");
          if (( aDBObject.flags.get(4) ) && ( aDBObject.order_Header_Key != null ))
              stmt.append(",ORDER_HEADER_KEY = ? ");
          if (( aDBObject.flags.get(5) ) && ( aDBObject.order_Line_Key != null ))
              stmt.append(",ORDER_LINE_KEY = ? ");
          if (( aDBObject.flags.get(6) ) && ( aDBObject.enterprise_Key != null ))
              stmt.append(",ENTERPRISE_KEY = ? ");
          if (( aDBObject.flags.get(7) ) && ( aDBObject.seller_Organization_Code != null ))
              stmt.append(",SELLER_ORGANIZATION_CODE = ? ");
          if (( aDBObject.flags.get(8) ) && ( aDBObject.order_Date != null ))
              stmt.append(",ORDER_DATE = ? ");
          if (( aDBObject.flags.get(9) ) && ( aDBObject.header_Req_Ship_Date != null ))
              stmt.append(",HEADER_REQ_SHIP_DATE = ? ");
          if (( aDBObject.flags.get(10) ) && ( aDBObject.req_Ship_Date != null ))
              stmt.append(",REQ_SHIP_DATE = ? ");
          // Nullable and numeric columns are listed whenever their bit is set, whatever the value,
          // just as internal_addToBatch always binds them.
          if ( aDBObject.flags.get(11))
              stmt.append(",PRODUCT_AVAILABILITY_DATE = ? ");
          if (( aDBObject.flags.get(12) ) && ( aDBObject.req_Reservation_Date != null ))
              stmt.append(",REQ_RESERVATION_DATE = ? ");
          if (( aDBObject.flags.get(13) ) && ( aDBObject.node_Key != null ))
              stmt.append(",NODE_KEY = ? ");
          if ( aDBObject.flags.get(14))
              stmt.append(",QUANTITY = ? ");
          if ( aDBObject.flags.get(15))
              stmt.append(",MIN_SHIP_BY_DATE = ? ");
          if (( aDBObject.flags.get(16) ) && ( aDBObject.segment != null ))
              stmt.append(",SEGMENT = ? ");
          if (( aDBObject.flags.get(17) ) && ( aDBObject.segment_Type != null ))
              stmt.append(",SEGMENT_TYPE = ? ");
          if (( aDBObject.flags.get(18) ) && ( aDBObject.tag_Number != null ))
              stmt.append(",TAG_NUMBER = ? ");
          if (( aDBObject.flags.get(19) ) && ( aDBObject.demand_Type != null ))
              stmt.append(",DEMAND_TYPE = ? ");
          if ( aDBObject.flags.get(20))
              stmt.append(",CHAINED_FROM_ORDER_LINE_KEY = ? ");
          if (( aDBObject.flags.get(21) ) && ( aDBObject.document_Type != null ))
              stmt.append(",DOCUMENT_TYPE = ? ");
          if (( aDBObject.flags.get(22) ) && ( aDBObject.priority_Code != null ))
              stmt.append(",PRIORITY_CODE = ? ");
          if ( aDBObject.flags.get(23))
              stmt.append(",PRIORITY_NUMBER = ? ");
          if ( aDBObject.flags.get(24))
              stmt.append(",EXCHANGE_TYPE = ? ");
          if ( aDBObject.flags.get(25))
              stmt.append(",BILL_TO_ID = ? ");
          if (( aDBObject.flags.get(26) ) && ( aDBObject.order_Type != null ))
              stmt.append(",ORDER_TYPE = ? ");
          if (( aDBObject.flags.get(27) ) && ( aDBObject.entry_Type != null ))
              stmt.append(",ENTRY_TYPE = ? ");
          if (( aDBObject.flags.get(28) ) && ( aDBObject.search_Criteria_1 != null ))
              stmt.append(",SEARCH_CRITERIA_1 = ? ");
          if (( aDBObject.flags.get(29) ) && ( aDBObject.search_Criteria_2 != null ))
              stmt.append(",SEARCH_CRITERIA_2 = ? ");
          if (( aDBObject.flags.get(30) ) && ( aDBObject.line_Type != null ))
              stmt.append(",LINE_TYPE = ? ");
          if ( aDBObject.flags.get(31))
              stmt.append(",SHIP_TO_ID = ? ");
          if (( aDBObject.flags.get(32) ) && ( aDBObject.condition_Variable_1 != null ))
              stmt.append(",CONDITION_VARIABLE_1 = ? ");
          if (( aDBObject.flags.get(33) ) && ( aDBObject.condition_Variable_2 != null ))
              stmt.append(",CONDITION_VARIABLE_2 = ? ");
          if (( aDBObject.flags.get(34) ) && ( aDBObject.carrier_Service_Code != null ))
              stmt.append(",CARRIER_SERVICE_CODE = ? ");
          if ( aDBObject.flags.get(35))
              stmt.append(",LEVEL_OF_SERVICE = ? ");
          if (( aDBObject.flags.get(36) ) && ( aDBObject.createts != null ))
              stmt.append(",CREATETS = ? ");
          if (( aDBObject.flags.get(37) ) && ( aDBObject.modifyts != null ))
              stmt.append(",MODIFYTS = ? ");
          if (( aDBObject.flags.get(38) ) && ( aDBObject.createuserid != null ))
              stmt.append(",CREATEUSERID = ? ");
          if (( aDBObject.flags.get(39) ) && ( aDBObject.modifyuserid != null ))
              stmt.append(",MODIFYUSERID = ? ");
          if (( aDBObject.flags.get(40) ) && ( aDBObject.createprogid != null ))
              stmt.append(",CREATEPROGID = ? ");
          if (( aDBObject.flags.get(41) ) && ( aDBObject.modifyprogid != null ))
              stmt.append(",MODIFYPROGID = ? ");
		// LOCKID is always listed, so the text always has a leading comma for deleteCharAt(0) to
		// remove. With no other changes, the SET list is just LOCKID = ?.
		stmt.append(",LOCKID = ? ");

          stmt.deleteCharAt(0);
          // With the leading comma gone, the verb, getSQLComment() and the table name go in front.
          // With only QUANTITY changed, the result reads update <comment> YFS_IBA_RESV_DEMAND_VW
          // set QUANTITY = ? ,LOCKID = ?  WHERE IBA_RESV_DEMAND_VW_KEY= ? AND LOCKID= ?.
          stmt.insert(0, "update " + getSQLComment(  ) + " " + getTableName() + "  set ");
          stmt.append( " WHERE " );
          stmt.append( "IBA_RESV_DEMAND_VW_KEY= ?" );
          // The key and the old lock id are the last two placeholders, bound after all the SET
          // values.
          stmt.append( " AND LOCKID= ?" );
          return stmt.toString();
      }
}
