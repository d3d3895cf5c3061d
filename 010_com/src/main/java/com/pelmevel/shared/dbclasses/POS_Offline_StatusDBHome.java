/*
 * Maps rows of the POS_OFFLINE_STATUS table to POS_Offline_Status entities and issues the SQL for
 * them: keyed and filtered selects, inserts, lockid-checked updates, batched updates, deletes, and
 * where clauses built from XML elements. Reads go from the selectWithWhere, listWithWhere and
 * selectWithPK overloads into inherited select helpers, which hand result set rows to
 * getObjectFromRS to fill an entity field by field. Single-row writes go from the entity through
 * insertNoKeyGen, update or delete here, between before and after extension points, and SQL errors
 * are rethrown as YFCDBException. One shared instance, replaceable through setInstance, is
 * registered as the table's base home when the class loads, and one bit index per column (0 for
 * the key up to 9 for LOCKID) ties together the load, update and batch code.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.POS_Offline_Status;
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
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Entity home for a TRANSACTION table whose only primary key column is OFFLINE_STATUS_KEY; most
 * public methods are overloads that fill in default arguments and end in a few methods that build
 * the SQL.
 */
public class POS_Offline_StatusDBHome extends YFCEntityDBHome {
   /**
    * Created before the static block runs, because static initializers run in textual order, so
    * the registration below receives this object rather than null.
    */
   protected static POS_Offline_StatusDBHome _instance = new POS_Offline_StatusDBHome();

   /**
    * Replacing the instance changes what getInstance returns from then on, but the base home
    * registered at class loading keeps the object created then.
    */
   public static void setInstance(POS_Offline_StatusDBHome val) {
      _instance = val;
   }

   public static POS_Offline_StatusDBHome getInstance() {
      return _instance;
   }

   // HouseKeepingColumns Cache
   private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

   /**
    * Table types this home declares; updateRecursive offers the same TRANSACTION value as a
    * TableType fact when an entity has no resolved pool yet.
    */
   private static final String[] supportedTableTypes =
   {
         "TRANSACTION"   };

   /**
    * Keys passed to YFCExtensionPointRegistry around the single-row insert, update and delete;
    * before hooks run ahead of statement preparation and after hooks only when the statement
    * completed without exception, while updateWithWhere and deleteWithWhere invoke none of these
    * keys.
    */
   public static final String EP_BEFORE_DB_INSERT = "dbclasses.POS_Offline_StatusDBHome.BEFORE_DB_INSERT";
   public static final String EP_BEFORE_DB_UPDATE = "dbclasses.POS_Offline_StatusDBHome.BEFORE_DB_UPDATE";
   public static final String EP_BEFORE_DB_DELETE = "dbclasses.POS_Offline_StatusDBHome.BEFORE_DB_DELETE";
   public static final String EP_AFTER_DB_INSERT = "dbclasses.POS_Offline_StatusDBHome.AFTER_DB_INSERT";
   public static final String EP_AFTER_DB_UPDATE = "dbclasses.POS_Offline_StatusDBHome.AFTER_DB_UPDATE";
   public static final String EP_AFTER_DB_DELETE = "dbclasses.POS_Offline_StatusDBHome.AFTER_DB_DELETE";
   /**
    * Null, so when a caller passes a void order by the list methods fall back to this and append
    * nothing, leaving row order to the database.
    */
   public static final String DEFAULT_ORDER_BY = null;

   static {
      // Register Base DBHome
      setBaseDBHomeInstance("POS_OFFLINE_STATUS",
            POS_Offline_StatusDBHome.getInstance());

      // houseKeeping Columns
      dbHouseKeepingColumns.add("Modifyuserid");
      // Housekeeping names are kept in attribute form, not column form;
      // listWithWhereWithoutHKFields passes this set as its exclusion list, and since Lockid is
      // not in it, LOCKID is still read. The base-home registration above uses the instance
      // already assigned to _instance.
      dbHouseKeepingColumns.add("Modifyprogid");
      dbHouseKeepingColumns.add("Createuserid");
      dbHouseKeepingColumns.add("Createprogid");
      dbHouseKeepingColumns.add("Modifyts");
      dbHouseKeepingColumns.add("Createts");
   }

   /**
    * Protected, so instances come from the static field or a subclass; the attribute metadata is
    * read from POS_Offline_StatusAttributeMap.ser, resolved relative to this class's package on
    * the classpath.
    */
   protected POS_Offline_StatusDBHome() {
      loadAttributes(
            POS_Offline_StatusDBHome.class
                  .getResourceAsStream("POS_Offline_StatusAttributeMap.ser"));
   }

   /**
    * Table code and table name are the same string, so columns qualified with the code, such as
    * POS_OFFLINE_STATUS.OFFLINE_STATUS_KEY, are qualified by the real table name.
    */
   public String getTableCode() {
      return "POS_OFFLINE_STATUS";
   }

   public String getTableName() {
      return "POS_OFFLINE_STATUS";
   }

   protected Entity.KeyType getKeyType() {
      return Entity.KeyType.defaultkeytype;
   }

   /**
    * @return the Key Insertion Point for keyType "Random".
    */
   protected int getRandomKeyInsertionPoint() {
      return Integer.parseInt("10");
   }

   /**
    * @return the Key Insertion Point for keyType "Node".
    */
   protected int getNodebasedKeyInsertionPoint() {
      return Integer.parseInt("10");
   }

   public String[] getSupportedTableTypes() {
      return supportedTableTypes;
   }

   /**
    * A single element, matching the one OFFLINE_STATUS_KEY column used in the key conditions of
    * selectWithPK, update, delete and the batch statement; a new array is built on each call.
    */
   public String[] getPrimaryKeyAttrNames() {
      return new String[] {
            "OfflineStatusKey"      };
   }

   /**
    * @return false, this entity is not configured for TS.
    */
   public boolean isEntityConfiguredForTS() {
      return false;

   }

   public String getEntityName() {
      return "Offline_Status";
   }

   /**
    * Blank-entity factory; getObjectFromRS uses the same POS_Offline_Status.newInstance call
    * before it fills fields from a row.
    */
   public YFCEntity newEntityInstance(YFCDBContext ctx) {
      return POS_Offline_Status.newInstance(ctx);
   }

   /**
    * XML element names for this entity: OfflineStatus for one record and OfflineStatuses for a
    * list.
    */
   public String getXMLName() {
      return "OfflineStatus";
   }

   public String getListXMLName() {
      return "OfflineStatuses";
   }

   /**
    * Return true if the entity represents an History table.
    * @return true if the entity represents an History table.
    */
   public boolean isHistory() {
      return false;
   }

   /**
    * Selects a single POS_Offline_Status using the passed in where clause.
    *
    * @param aWhereClause
    * @return POS_Offline_Status
    * @throws YFCDBException
    */
   public POS_Offline_Status selectWithWhere(
         YFCDBContext ctx, String aWhereClause) throws YFCDBException {
      // Shortest form: null column set, no row lock and no wait.
      return selectWithWhere(ctx, aWhereClause, (Set) null);
   }

   /**
    * Selects a single POS_Offline_Status using the passed in where clause.
    *
    * @param aWhereClause
    * @return POS_Offline_Status
    * @throws YFCDBException
    */
   public POS_Offline_Status selectWithWhere(
         YFCDBContext ctx, String aWhereClause,  Set columns) throws YFCDBException {
      // Delegates with forUpd and wait both false, so no lock on the row is requested.
      return selectWithWhere(ctx, aWhereClause, false, false ,columns);
   }

   /**
    * Selects a single POS_Offline_Status using the passed in where clause.
    *
    * @param aWhereClause
    * @return POS_Offline_Status
    * @throws YFCDBException
    */
   public POS_Offline_Status selectWithWhere(
           YFCDBContext ctx, String aWhereClause,  boolean forUpd,
            boolean wait) throws YFCDBException {
      return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
   }

   /**
    * Selects a single POS_Offline_Status using the passed in where clause.
    *
    * @param aWhereClause
    * @return POS_Offline_Status
    * @throws YFCDBException
    */
   public POS_Offline_Status selectWithWhere(
           YFCDBContext ctx, String aWhereClause,  boolean forUpd,
            boolean wait, Set columns){
      // Every string-based single select ends here; the where text is handed to the inherited
      // selectEntityWithWhereClause as given, so it must already be valid SQL for this table, and
      // the result is cast to the type newEntityInstance creates.
      return (POS_Offline_Status)super.selectEntityWithWhereClause(ctx,
            aWhereClause, forUpd , wait, columns);
   }

   /**
    * Selects a single POS_Offline_Status using the passed in query builder.
    *
    * @param queryBuilder
    * @return POS_Offline_Status
    * @throws YFCDBException
    */
   public POS_Offline_Status selectWithWhere(
         YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
      return selectWithWhere(ctx, queryBuilder, (Set) null);
   }

   /**
    * Selects a single POS_Offline_Status using the passed in query builder.
    *
    * @param queryBuilder
    * @return POS_Offline_Status
    * @throws YFCDBException
    */
   public POS_Offline_Status selectWithWhere(
         YFCDBContext ctx, PLTQueryBuilder queryBuilder,  Set columns) throws YFCDBException {
      // Builder form with forUpd and wait false, like the string form.
      return  selectWithWhere(ctx, queryBuilder, false, false, columns);
   }

   /**
    * Selects a single POS_Offline_Status using the passed in query builder.
    *
    * @param queryBuilder
    * @return POS_Offline_Status
    * @throws YFCDBException
    */
    public POS_Offline_Status selectWithWhere(
           YFCDBContext ctx, PLTQueryBuilder queryBuilder,  boolean forUpd,
           boolean wait) throws YFCDBException {
      return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
   }

   /**
    * Selects a single POS_Offline_Status using the passed in query builder.
    *
    * @param queryBuilder
    * @return POS_Offline_Status
    * @throws YFCDBException
    */
   public POS_Offline_Status selectWithWhere(
         YFCDBContext ctx, PLTQueryBuilder queryBuilder,  boolean forUpd,
         boolean wait, Set columns) {
      // Builder counterpart of the string select; bind values stay inside the builder instead of
      // being spliced into SQL text.
      return (POS_Offline_Status)super.selectEntityWithWhereClause(ctx,
            queryBuilder,forUpd,wait, columns);
   }

    /**
    * This method provides a listing of objects based a where clause.
    *
    * @param aWhereClause
    * @throws YFCDBException
    */
   public void listWithWhere(YFCDBContext ctx,
         String aWhereClause, String orderBy, List aList, int aMaxRows)
         throws YFCDBException {
      // Forwards with a null column set; the six-argument form decides how orderBy is applied.
      listWithWhere(ctx, aWhereClause, orderBy, aList,
            aMaxRows, null);
   }

   /**
    * This method provides a listing of objects based a where clause.
    * A non-empty order by is appended to the where clause.
    *
    * @param aWhereClause
    * @throws YFCDBException
    */
   public void listWithWhere(YFCDBContext ctx,
         String aWhereClause,String sOrderBy,  List aList, int aMaxRows, Set columns)
         throws YFCDBException {

         String orderBy=sOrderBy;

        // A void order by falls back to DEFAULT_ORDER_BY, which is null, so the next test skips
        // the append.
        if(isVoid(orderBy))
            orderBy=DEFAULT_ORDER_BY;

        // The text is appended raw after one space, so the caller supplies a complete clause with
        // its keyword: where " WHERE (STORE_ID = 'A')" plus "ORDER BY CREATETS" becomes " WHERE
        // (STORE_ID = 'A') ORDER BY CREATETS".
        if( !YFCCommon.isVoid(orderBy))
         aWhereClause = aWhereClause + " " + orderBy;

         // Ends in the five-argument form, which fills aList in place instead of returning a list.
         listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
   }

    /**
    * This method gets a list of POS_Offline_Status on the basis if aWhereClause.
    * @param aWhereClause
     * @return List
     */
    public List listWithWhere(YFCDBContext ctx,
          String aWhereClause, int aMaxRows) throws YFCDBException {
       // Null column set; returns a newly created list.
       return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }

     /**
      * This method gets a list of POS_Offline_Status on the basis if aWhereClause
      * for Uncommited Read.
      *
      * @param aWhereClause
      * @return List
      */
     public List listWithWhereUnCommited(YFCDBContext ctx,
              String aWhereClause, int aMaxRows) {
       // The isolation state is captured before the change so the finally block restores it
       // whether the query returns or throws; without the restore the context would keep reading
       // uncommitted data on later calls.
       Object isolationState = ctx.getIsolationLevelState();
       try {
          setIsolationLevelUncommited(ctx);
          return listWithWhere(ctx, aWhereClause, aMaxRows);
       } finally {
          ctx.resetIsolationLevelState(isolationState);
       }
    }

    /**
     * This method gets a list of POS_Offline_Status on the basis if aWhereClause
     * @param aWhereClause
      * @return List
     */
     public List listWithWhere(YFCDBContext ctx,
           String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
          // A fresh list is filled and returned, so no list is shared between calls.
          List retVal = new ArrayList();
          listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
          return retVal;
       }


   /**
    * This API would fill up the List aList passed in as argument.
    * @param ctx the YFCDBContext for db interaction.
    * @param aWhereClause the WHERE clause that should be used as part of the SQL
    * @param aMaxRows the maximum rows that should be returned
    * @param aList the List that should be used to fill up the results
    * @throws YFCDBException
    */
   public void listWithWhere(YFCDBContext ctx, String aWhereClause,
         List aList, int aMaxRows) throws YFCDBException {
      // Null column set; results go into the caller's aList.
      listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
   }

    /**
     * This API would fill up the List aList  passed in as argument.
     * @param ctx the YFCDBContext for db interaction.
     * @param aWhereClause the WHERE clause that should be used as part of the SQL
     * @param aMaxRows the maximum rows that should be returned
     * @param aList the List that should be used to fill up the results
     * @throws YFCDBException
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause,
          List aList, int aMaxRows, Set columns){
       // Every string-based list overload ends here in the inherited listEntitiesWithWhereClause,
       // which receives aList, aMaxRows and the column set unchanged.
       super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

  /**
    * This method provides a listing of objects based on a query builder.
    * A non-empty order by is appended to the query before the actual
    * method is called to get the results.
    *
    * @param pltQryBuilder
    * @throws YFCDBException
    */
   public void listWithWhere(YFCDBContext ctx,
         PLTQueryBuilder pltQryBuilder, String orderBy,List aList, int aMaxRows)
         throws YFCDBException {
      // Forwards with a null column set to the six-argument builder form.
      listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows,null);
   }

  /**
    * This method provides a listing of objects based on a query builder.
    * A non-empty order by is appended to a copy of the query before the actual
    * method is called to get the results.
    *
    * @param pltQryBuilder
    * @throws YFCDBException
    */
   public void listWithWhere(YFCDBContext ctx,
         PLTQueryBuilder pltQryBuilder, String sOrderBy,List aList, int aMaxRows,Set columns)
         throws YFCDBException {

          String orderBy=sOrderBy;

        // Same null fallback as in the string form.
        if(isVoid(orderBy))
            orderBy=DEFAULT_ORDER_BY;

        PLTQueryBuilder qb  ;

        // With no order by the caller's builder is used as it is; otherwise a copy made with the
        // PLTQueryBuilder copy constructor receives the order by, so the caller's builder is left
        // without it and can be reused.
        if( YFCCommon.isVoid(orderBy))
            qb= pltQryBuilder;
        else{
            qb= new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
         // Ends in the five-argument builder form.
         listWithWhere(ctx, qb, aList, aMaxRows,columns);
   }

    /**
     * This method gets a list of POS_Offline_Status on the basis if pltQryBuilder
     *
     * @param pltQryBuilder
     * @return List
*/
    public List<POS_Offline_Status> listWithWhere(YFCDBContext ctx,
          PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
       // Null column set; returns a newly created list.
       return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }

    /**
     * This method gets a list of POS_Offline_Status on the basis if pltQryBuilder
     *
     * @param pltQryBuilder
     * @return List
     */
     public List<POS_Offline_Status> listWithWhere(YFCDBContext ctx,
           PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
          // A fresh list is filled through the five-argument form and returned.
          List retVal = new ArrayList();
          listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
          return retVal;
       }


     /**
       * This API fills up the List aList passed in as argument.
       * @param ctx the YFCDBContext for db interaction.
       * @param pltQryBuilder the query builder used for the where clause
       * @param aList the list which is to be filled up with the results
       * @param aMaxRows the maximum rows that should be returned
       */
    public void listWithWhere(YFCDBContext ctx,
          PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
          throws YFCDBException {
       // Null column set; results go into the caller's aList.
       listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }

     /**
       * This API would fills up the List aList passed in as argument.
       * @param ctx the YFCDBContext for db interaction.
       * @param pltQryBuilder the query builder used for the where clause
       * @param aList the list which is to be filled up with the results
       * @param aMaxRows the maximum rows that should be returned
       */
     public void listWithWhere(YFCDBContext ctx,
           PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
        // Every builder-based list overload ends here in the inherited
        // listEntitiesWithWhereClause.
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows,
              columns);
     }

     /**
      * This API would return a List with all objects of this type, leaving out the excluded columns
      * @param ctx
      * @param pltQryBuilder
      * @param aMaxRows
      * @param columnsToExclude
      * @return
      */
     public List<POS_Offline_Status> listWithWhereExcludeColumns(YFCDBContext ctx,
            PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {

        // The inherited getColumnSetAfterExclusion turns the exclusion set into the set of columns
        // to read, which is then passed as the columns argument of an ordinary list call.
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);

        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
     }

      /**
       * This API would return a List with all the objects of this type  filterout houseKeeping Columns
       * @param ctx
       * @param pltQryBuilder
       * @param aMaxRows
       * @return
       */
     public List<POS_Offline_Status> listWithWhereWithoutHKFields(YFCDBContext ctx,
              PLTQueryBuilder pltQryBuilder, int aMaxRows){

         // Excludes the six create and modify user, program and timestamp attributes from the
         // static set; the key, StoreID, OfflineStatus and Lockid are still read.
         return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows,
                dbHouseKeepingColumns);
     }


    /**
     * This method gets a list of POS_Offline_Status on the basis if pltBuilder
     * for Uncommited Read.
     * @param ctx
     * @param pltBuilder
     * @return List
     */
    public List listWithWhereUnCommited(YFCDBContext ctx,
             PLTQueryBuilder pltBuilder, int aMaxRows) {
      // Same save, switch and restore of isolation state as the string form, with the restore in
      // finally so a failing query does not leave the context at uncommitted read.
      Object isolationState = ctx.getIsolationLevelState();
      try {
         setIsolationLevelUncommited(ctx);
         return listWithWhere(ctx, pltBuilder, aMaxRows);
      } finally {
         ctx.resetIsolationLevelState(isolationState);
      }
   }

   /**
    * Reads at most aMaxRows rows. The count test comes before rs.next(), so reaching the limit
    * leaves the cursor on the last row read; aMaxRows 0 or less reads nothing. Column names are
    * taken from the metadata once, on the first row, and reused for every later row. A false
    * return from objectlist.add ends the loop at the next test, after rs.next() has moved once
    * more.
    */
   public void getListFromRS(YFCDBContext ctx,ResultSet rs,
           List objectlist, int aMaxRows) throws SQLException
   {
       int rnum=0;
       rs.getMetaData();
       List columnNames=null;

       //invoke getObjectFromRS for each row of the ResultSet
       boolean keepGoing=true;
       while(rnum < aMaxRows && rs.next() && keepGoing){
           if(columnNames==null)
               columnNames=getColumns(rs.getMetaData());
           keepGoing=objectlist.add(getObjectFromRS(ctx,rs,columnNames));
           rnum++;
       }
   }

   /**
    * Delegates to the two-argument form, which builds the entity from the current row.
    */
   protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate)
   throws SQLException {
       POS_Offline_Status retVal= (POS_Offline_Status)getObjectFromRS(ctx,rs);
       return retVal;
   }


   /**
    * Builds an entity for an existing row: setNewRecord(false) makes updateRecursive call update
    * rather than insert for it, and the context's auditor, when present, is added as a property
    * change listener before the fields are filled. The metadata is read again for this single row.
    */
   public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
         throws SQLException {
      POS_Offline_StatusBase retVal = (POS_Offline_StatusBase)POS_Offline_Status.newInstance(ctx);
      retVal.setNewRecord(false);
      if (ctx.getAuditor() != null)
         retVal.addPropertyChangeListener(ctx.getAuditor());
      getObjectFromRS(ctx, rs, retVal);
      return (POS_Offline_Status)retVal;
   }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,List colNames)
          throws SQLException {
       // Same as the two-argument form, but reuses a column list computed once per result set,
       // which is how getListFromRS avoids reading the metadata for each row.
       POS_Offline_StatusBase retVal = (POS_Offline_StatusBase)POS_Offline_Status.newInstance(ctx);
       retVal.setNewRecord(false);
       if (ctx.getAuditor() != null)
          retVal.addPropertyChangeListener(ctx.getAuditor());
       getObjectFromRS(ctx, rs, retVal,colNames);
       return (POS_Offline_Status)retVal;
    }


   public void getObjectFromRS(YFCDBContext ctx, ResultSet rs,
         YFCEntity o) throws SQLException {
        // Reads column names from the metadata on every call; the List overload lets callers with
        // many rows compute them once.
        List columnNames=getColumns(rs.getMetaData());
      getObjectFromRS(ctx,rs,o,columnNames);
   }

  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs,
          YFCEntity o,List colNames) throws SQLException {
    // Records the pool the row was read from, so later updates and deletes of this entity are
    // prepared against that pool.
    POS_Offline_StatusBase retVal = (POS_Offline_StatusBase)o;
    retVal.setResolvedPool(ctx.getLastColonyPool());

    // Names are compared by reference (==) with string literals, which works because getColumns
    // upper-cases and interns each name; a colNames list built another way must also hold interned
    // upper-case names or no column matches. Result set column i pairs with list entry i-1. Each
    // match also sets its loadedFlags bit, the same index flags use elsewhere: 0 key, 1 store, 2
    // status, 3 createts, 4 modifyts, 5 createuserid, 6 modifyuserid, 7 createprogid, 8
    // modifyprogid, 9 lockid. Other names are ignored.
    for (int i=1; i<=colNames.size(); i++){
        String colName= (String)colNames.get(i-1);
         if( "OFFLINE_STATUS_KEY" == colName){
                // String columns are trimmed, so the single-space default written on insert loads
                // back as an empty string.
                retVal.offline_Status_Key =
                    (rs.getString(i)  ).trim();
                retVal.loadedFlags.set(0);
             }else
          if( "STORE_ID" == colName){
                 retVal.store_ID =
                     (rs.getString(i)  ).trim();
                 retVal.loadedFlags.set(1);
              }else
           if( "OFFLINE_STATUS" == colName){
                  retVal.offline_Status =
                      (rs.getString(i)  ).trim();
                  retVal.loadedFlags.set(2);
               }else
            if( "CREATETS" == colName){
                   // Timestamps are wrapped with YTimestamp.newTimestamp so the entity holds the
                   // framework timestamp type.
                   retVal.createts =
                       (YTimestamp.newTimestamp(rs.getTimestamp(i)));
                   retVal.loadedFlags.set(3);
                }else
             if( "MODIFYTS" == colName){
                    retVal.modifyts =
                        (YTimestamp.newTimestamp(rs.getTimestamp(i)));
                    retVal.loadedFlags.set(4);
                 }else
              if( "CREATEUSERID" == colName){
                     retVal.createuserid =
                         (rs.getString(i)  ).trim();
                     retVal.loadedFlags.set(5);
                  }else
               if( "MODIFYUSERID" == colName){
                      retVal.modifyuserid =
                          (rs.getString(i)  ).trim();
                      retVal.loadedFlags.set(6);
                   }else
                if( "CREATEPROGID" == colName){
                       retVal.createprogid =
                           (rs.getString(i)  ).trim();
                       retVal.loadedFlags.set(7);
                    }else
                 if( "MODIFYPROGID" == colName){
                        retVal.modifyprogid =
                            (rs.getString(i)  ).trim();
                        retVal.loadedFlags.set(8);
                     }else
                  if( "LOCKID" == colName){
                         // JDBC getLong returns 0 for SQL NULL, so a null LOCKID loads as 0.
                         retVal.lockid =
                             (rs.getLong(i)) ;
                         retVal.loadedFlags.set(9);
         }
        }
   }


    /**
     * One entry per result set column, in column order; each name is upper-cased and interned for
     * the reference comparison in getObjectFromRS, and a null name from the driver stays null and
     * matches no column.
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException
   {
       List l= new ArrayList();

       int colCount = rsmd.getColumnCount();
       for (int i = 1; i <= colCount; i++) {
           String colName = rsmd.getColumnName(i);
           colName = colName == null ? null : colName.toUpperCase().intern();

           l.add(colName);
       }
       return l;
   }

   /**
    * Builds a literal SQL condition from the element's attributes. Each of the ten columns is
    * offered to a helper that returns the updated notFirst flag, so only conditions after the
    * first are joined with AND; the two timestamp columns use the date helper. An Intersect child
    * adds an OR-joined group, advanced clauses follow, and a non-empty result is wrapped in
    * parentheses, such as " ( <store condition> AND  ( <status condition> )  ) ". When nothing is
    * added the result is the empty string.
    */
   public String getWhereClause(YFCElement element, String tableCode) {
      StringBuffer sbuf = new StringBuffer();
      boolean notFirst = false;

      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
            "Offline_Status_Key", "OfflineStatusKey", element, "AND",
            "OFFLINE_STATUS_KEY", false, "null", false, notFirst, false, null,
            false);      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
            "Store_ID", "StoreID", element, "AND",
            "STORE_ID", false, "null", false, notFirst, false, null,
            false);      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
            "Offline_Status", "OfflineStatus", element, "AND",
            "OFFLINE_STATUS", false, "null", false, notFirst, false, null,
            false);      notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
            "Createts", element, "AND",
            "CREATETS", false, false, notFirst);      notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
            "Modifyts", element, "AND",
            "MODIFYTS", false, false, notFirst);      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
            "Createuserid", "Createuserid", element, "AND",
            "CREATEUSERID", false, "null", false, notFirst, false, null,
            false);      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
            "Modifyuserid", "Modifyuserid", element, "AND",
            "MODIFYUSERID", false, "null", false, notFirst, false, null,
            false);      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
            "Createprogid", "Createprogid", element, "AND",
            "CREATEPROGID", false, "null", false, notFirst, false, null,
            false);      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
            "Modifyprogid", "Modifyprogid", element, "AND",
            "MODIFYPROGID", false, "null", false, notFirst, false, null,
            false);      notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
            "Lockid", "Lockid", element, "AND",
            "LOCKID", false, "null", false, notFirst, false, null,
            false);      YFCElement intersect = element.getChildElement("Intersect");
      // The Intersect group already carries its own parentheses; it is joined with AND when a
      // condition came before it, or starts the clause and sets notFirst otherwise.
      if (intersect != null) {
         String sIntersectWith = getIntersectingClause(intersect, tableCode);
         if (!isVoid(sIntersectWith)) {
            if (notFirst) {
               sbuf.append(" AND ").append(sIntersectWith).append(" ");
            }
            else {
               sbuf.append(" ").append(sIntersectWith).append(" ");
               notFirst = true;
            }
         }
      }
      // Advanced where clauses from the element are added after the column and Intersect
      // conditions, inside the outer parentheses.
      addAdvancedWhereClause(sbuf, element, tableCode);
      // Wrapping the whole clause keeps its internal ANDs together when a caller combines it with
      // other conditions.
      if (sbuf.length() > 0) {
         sbuf.insert(0, " ( ");
         sbuf.append(" ) ");
      }
      return sbuf.toString();
   }

   /**
    * The same ten columns as getWhereClause but joined with OR, so a row matches when any one of
    * the given conditions holds; this level handles no nested Intersect or advanced clause.
    */
   public String getIntersectingClause(YFCElement element, String tableCode) {
      StringBuffer sbuf = new StringBuffer();      boolean notFirst = false;

      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
            "Offline_Status_Key", "OfflineStatusKey", element, "OR",
            "OFFLINE_STATUS_KEY", false, "null", false, notFirst, false, null,
            false);      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
            "Store_ID", "StoreID", element, "OR",
            "STORE_ID", false, "null", false, notFirst, false, null,
            false);      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
            "Offline_Status", "OfflineStatus", element, "OR",
            "OFFLINE_STATUS", false, "null", false, notFirst, false, null,
            false);      notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
            "Createts", element, "OR",
            "CREATETS", false, false, notFirst);      notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
            "Modifyts", element, "OR",
            "MODIFYTS", false, false, notFirst);      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
            "Createuserid", "Createuserid", element, "OR",
            "CREATEUSERID", false, "null", false, notFirst, false, null,
            false);      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
            "Modifyuserid", "Modifyuserid", element, "OR",
            "MODIFYUSERID", false, "null", false, notFirst, false, null,
            false);      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
            "Createprogid", "Createprogid", element, "OR",
            "CREATEPROGID", false, "null", false, notFirst, false, null,
            false);      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
            "Modifyprogid", "Modifyprogid", element, "OR",
            "MODIFYPROGID", false, "null", false, notFirst, false, null,
            false);      notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
            "Lockid", "Lockid", element, "OR",
            "LOCKID", false, "null", false, notFirst, false, null,
            false);      if (sbuf.length() > 0) {
         sbuf.insert(0, " ( ");
         sbuf.append(" ) ");
      }

      return sbuf.toString();
   }

   /**
    * Only the Intersect child is consulted; the plain column conditions of getWhereClause are not
    * repeated here.
    */
   public String getExtendedWhereClause(YFCElement element, String tableCode) {
      StringBuffer sbuf = new StringBuffer();
      boolean notFirst = false;

      YFCElement intersect = element.getChildElement("Intersect");
      if (intersect != null) {
         String sIntersectWith = getExtendedIntersectingClause(intersect,
               tableCode);
         if (!isVoid(sIntersectWith)) {
            if (notFirst) {
               sbuf.append(" AND ").append(sIntersectWith).append(" ");
            }
            else {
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
    * Nothing is appended to the buffer, so this returns the empty string.
    */
   public String getExtendedIntersectingClause(YFCElement element,
         String tableCode) {
      StringBuffer sbuf = new StringBuffer();
      boolean notFirst = false;
      if (sbuf.length() > 0) {
         sbuf.insert(0, " ( ");
         sbuf.append(" ) ");
      }
      return sbuf.toString();
   }



   /**
    * Prepared-statement counterpart of getWhereClause: the same ten columns and connectors, with
    * values placed in a PLTQueryBuilder as bind parameters rather than inlined. The last helper
    * argument is true only for the key and store columns, and the date helper's first argument is
    * true here where the string form passes false. The result is a new builder holding the
    * conditions in parentheses, or an empty builder when nothing was added.
    */
   public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
      PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,
            false);
      boolean notFirst = false;



      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
            "Offline_Status_Key", "OfflineStatusKey", element, "AND",
            "OFFLINE_STATUS_KEY", false, "null", false, notFirst, false, null,
            false, true);      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
            "Store_ID", "StoreID", element, "AND",
            "STORE_ID", false, "null", false, notFirst, false, null,
            false, true);      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
            "Offline_Status", "OfflineStatus", element, "AND",
            "OFFLINE_STATUS", false, "null", false, notFirst, false, null,
            false, false);      notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
            "Createts", element, "AND",
            "CREATETS", false, false, notFirst);      notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
            "Modifyts", element, "AND",
            "MODIFYTS", false, false, notFirst);      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
            "Createuserid", "Createuserid", element, "AND",
            "CREATEUSERID", false, "null", false, notFirst, false, null,
            false, false);      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
            "Modifyuserid", "Modifyuserid", element, "AND",
            "MODIFYUSERID", false, "null", false, notFirst, false, null,
            false, false);      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
            "Createprogid", "Createprogid", element, "AND",
            "CREATEPROGID", false, "null", false, notFirst, false, null,
            false, false);      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
            "Modifyprogid", "Modifyprogid", element, "AND",
            "MODIFYPROGID", false, "null", false, notFirst, false, null,
            false, false);      notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,
            "Lockid", "Lockid", element, "AND",
            "LOCKID", false, "null", false, notFirst, false, null,
            false, false);
      YFCElement intersect = element.getChildElement("Intersect");
      if (intersect != null) {
         PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
         // The Intersect group is appended only when its builder holds a query, so an empty
         // Intersect element adds no stray AND.
         if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
            if (notFirst) {
               pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
            }
            else {
               pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
               notFirst = true;
            }
         }
      }
      // Advanced clauses go into the inner builder, before the parentheses are added.
      addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

    // A new outer builder carries the parentheses; when no condition was added it is returned with
    // nothing in it, which callers can check with hasQueryAdded.
    PLTQueryBuilder queryBuilder= new PLTQueryBuilder(this, false);
    if (pltQueryBuilder.hasQueryAdded()) {
    queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder)
        .appendCloseParenthesis();
    }


      return queryBuilder;
   }

   /**
    * OR-joined prepared form of the Intersect group, wrapped in parentheses in the same way as
    * getWhereClausePS.
    */
   public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
      PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,
            false);
      boolean notFirst = false;


      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
            "Offline_Status_Key", "OfflineStatusKey", element, "OR",
            "OFFLINE_STATUS_KEY", false, "null", false, notFirst, false, null,
            false, true);      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
            "Store_ID", "StoreID", element, "OR",
            "STORE_ID", false, "null", false, notFirst, false, null,
            false, true);      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
            "Offline_Status", "OfflineStatus", element, "OR",
            "OFFLINE_STATUS", false, "null", false, notFirst, false, null,
            false, false);      notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
            "Createts", element, "OR",
            "CREATETS", false, false, notFirst);      notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
            "Modifyts", element, "OR",
            "MODIFYTS", false, false, notFirst);      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
            "Createuserid", "Createuserid", element, "OR",
            "CREATEUSERID", false, "null", false, notFirst, false, null,
            false, false);      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
            "Modifyuserid", "Modifyuserid", element, "OR",
            "MODIFYUSERID", false, "null", false, notFirst, false, null,
            false, false);      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
            "Createprogid", "Createprogid", element, "OR",
            "CREATEPROGID", false, "null", false, notFirst, false, null,
            false, false);      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
            "Modifyprogid", "Modifyprogid", element, "OR",
            "MODIFYPROGID", false, "null", false, notFirst, false, null,
            false, false);      notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,
            "Lockid", "Lockid", element, "OR",
            "LOCKID", false, "null", false, notFirst, false, null,
            false, false);      PLTQueryBuilder queryBuilder= new PLTQueryBuilder(this, false);
    if (pltQueryBuilder.hasQueryAdded()) {
    queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder)
        .appendCloseParenthesis();
    }
      return queryBuilder;

   }

   /**
    * Consults only the Intersect child, and unlike getWhereClausePS does not wrap the result in
    * parentheses.
    */
   public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element,
         String tableCode) {
      PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,
            false);
      boolean notFirst = false;

      YFCElement intersect = element.getChildElement("Intersect");
      if (intersect != null) {
         PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(
               intersect, tableCode);
         if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
            if (notFirst) {
               pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
            }
            else {
               pltQueryBuilder.appendQueryBuilder(sIntersectWith);
               notFirst = true;
            }
         }
      }
      return pltQueryBuilder;
   }

   /**
    * Returns the builder as created, with nothing appended.
    */
   public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element,
         String tableCode) {
      PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,
            false);
      boolean notFirst = false;
      return pltQueryBuilder;
   }

   /**
    * Builds the query node for this table alone, taking its condition from the one-argument
    * getWhereClausePS or getWhereClause according to useQryBldr. The node name is table name, two
    * spaces, table code, which gives "POS_OFFLINE_STATUS  POS_OFFLINE_STATUS", the table aliased
    * to its own name.
    */
   protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(
           YFCDBContext ctx,YFCElement element,boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;
        if(useQryBldr){
            // The node gets its own builder, into which the where builder is appended.
            PLTQueryBuilder pltQueryBuilder =  new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() +"  "+ getTableCode(), pltQueryBuilder, null);
        }else{
            StringBuffer sWhereClause= new StringBuffer(getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() +"  "+ getTableCode(), sWhereClause.toString(), null);
        }
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }

      /**
       * Adds a join to the main-table node: a Ship_Node child element is turned into a node by the
       * ship node home and attached as a child related on STORE_ID and SHIPNODE_KEY, so conditions
       * on ship node attributes restrict which offline status rows match. Without that child the
       * main-table node is returned alone.
       */
      @Override
      public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx,
                      YFCElement element, boolean useQryBldr) {
          YFCQueryBuilder.EntityNode retVal =  getWhereClauseNodeForMainTable(ctx,element,useQryBldr);

      YFCElement Ship_NodeElement = element.getChildElement("Ship_Node");
          if(Ship_NodeElement != null)
      {
          YFCQueryBuilder.EntityNode Ship_NodeNode=  YFS_Ship_NodeDBHome.
              getInstance().getWhereClauseNode(ctx,Ship_NodeElement,useQryBldr);
              // The char '=' between two strings is concatenated as text, giving
              // POS_OFFLINE_STATUS.STORE_ID=YFS_SHIP_NODE.SHIPNODE_KEY.
              Ship_NodeNode.setRelationShip(
"POS_OFFLINE_STATUS.STORE_ID" + '=' + "YFS_SHIP_NODE.SHIPNODE_KEY"
              );
              // Parent column STORE_ID pairs with the child's ShipnodeKey attribute, the same
              // pairing as the relationship string.
              Ship_NodeNode.setParentColumns("STORE_ID");
              Ship_NodeNode.setChildXMLAttrs("ShipnodeKey");
              Ship_NodeNode.setDBHome(YFS_Ship_NodeDBHome.getInstance());
          retVal.addChild(Ship_NodeNode);
      }
          return retVal;
      }


   /**
    * Plain key lookup: no lock, no wait, null column set.
    */
   public POS_Offline_Status selectWithPK(
         YFCDBContext ctx, String offline_Status_Key) throws YFCDBException {
      return selectWithPK(ctx, offline_Status_Key, false, false ,null);
   }

   /**
    * forUpd true requests a lock on the row for update; wait is false.
    */
   public POS_Offline_Status selectWithPKForUpd(
         YFCDBContext ctx, String offline_Status_Key) throws YFCDBException {
      return selectWithPK(ctx, offline_Status_Key, true , false, null);
   }

   /**
    * Both forUpd and wait are true.
    */
   public POS_Offline_Status selectWithPKForUpdWait(
         YFCDBContext ctx, String offline_Status_Key) throws YFCDBException {
      return selectWithPK(ctx, offline_Status_Key, true , true, null);
   }

   public POS_Offline_Status selectWithPK(
            YFCDBContext ctx, String offline_Status_Key,  Set columns) throws YFCDBException {
         return selectWithPK(ctx, offline_Status_Key, false, false , columns);
      }


      public POS_Offline_Status selectWithPKForUpd(
         YFCDBContext ctx, String offline_Status_Key,  Set columns) throws YFCDBException {
      return selectWithPK(ctx, offline_Status_Key, true, false , columns);
   }


      public POS_Offline_Status selectWithPKForUpdWait(
         YFCDBContext ctx, String offline_Status_Key,  Set columns) throws YFCDBException {
      return selectWithPK(ctx, offline_Status_Key, true, true , columns);
}

   /**
    * All selectWithPK variants end here. A pool-resolver partition is pushed and the key recorded
    * as the PrimaryKey fact before the select, so the fact is present while it runs; the finally
    * block pops the same partition whether the select returns or throws, keeping push and pop
    * paired. The key is bound after fixKeyAttribute, not written into the text, giving " WHERE
    * (POS_OFFLINE_STATUS.OFFLINE_STATUS_KEY = ?)".
    */
   private POS_Offline_Status selectWithPK(
         YFCDBContext ctx, String offline_Status_Key, boolean forUpd, boolean wait,  Set columns)
         throws YFCDBException {
      String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK",true);
      try {
               ctx.getPoolResolver().addFact("PrimaryKey",
                  offline_Status_Key);

      StringBuffer sbuf = new StringBuffer();
      Object[] arr = new Object[1];
      sbuf.append(" WHERE (");
      sbuf.append(getTableCode()).append('.').append("OFFLINE_STATUS_KEY = ?");      arr[0] = new YFCAttrType("OfflineStatusKey", fixKeyAttribute(offline_Status_Key), "String");

      sbuf.append(")");

      String whereClause = sbuf.toString();
      return (POS_Offline_Status) selectEntityWithWhereClausePS(ctx,
            whereClause, forUpd , wait, columns, arr);
      }
        finally {
       ctx.getPoolResolver().popPartition(partitionId);
    }
   }

   /**
    * Picks the lookup column from the element: OfflineStatusKey if present, else StoreID, else
    * returns null without querying. Only the key path pushes a partition with a PrimaryKey fact,
    * and only the StoreID path tries invokeSelectFromFallback when the first select finds nothing.
    * For example an element with only StoreID="S1" runs " WHERE (POS_OFFLINE_STATUS.STORE_ID = ?)"
    * with S1 bound, pushes no partition, and falls back if no row is returned.
    */
   @Override
   public POS_Offline_Status selectWithKey(
         YFCDBContext ctx, YFCElement element) {
      String whereClause = null;
      Object[] arr = null;
      String primaryKeyForColony = null;

      if (!isVoid(element.getAttribute("OfflineStatusKey"))) {
         whereClause = " WHERE (" + getTableCode() +".OFFLINE_STATUS_KEY = ?)";

         int count =  1;

         arr = new Object[count];
         count = 0;
         arr[count++] = new YFCAttrType("OfflineStatusKey", fixKeyAttribute(element.getAttribute("OfflineStatusKey")), "String");
         primaryKeyForColony = element.getAttribute("OfflineStatusKey");
      }

      else
         if (!isVoid(element.getAttribute("StoreID"))) {
            whereClause = " WHERE (" + getTableCode() +".STORE_ID = ?)";

            int count =  1;

            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("StoreID", fixKeyAttribute(element.getAttribute("StoreID")), "String");
      }
      if (whereClause == null) {
         return null;
      }
       String partitionId = null;
      if (primaryKeyForColony != null) {
          partitionId = ctx.getPoolResolver().pushPartition(
               "POS_OFFLINE_STATUS.selectWithKey",true);

         ctx.getPoolResolver().addFact("PrimaryKey",
               primaryKeyForColony);
      }
      try {
         YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
         if (retVal == null && primaryKeyForColony == null) {
            retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
         }
         return (POS_Offline_Status)retVal;
      }
      finally {
         // partitionId is set only on the key path, so this pop pairs with that push and the
         // StoreID path pops nothing.
         if (partitionId != null)
            ctx.getPoolResolver().popPartition(partitionId);
      }
   }



   /**
    * Casts to the base type, so an entity of another class fails here with ClassCastException.
    */
   public void insert(YFCDBContext ctx, YFCEntity aDBObject)
          throws YFCDBException {
     insert(ctx, (POS_Offline_StatusBase)aDBObject);
}

   /**
    * The key and timestamps are settled first, the context is attached only when the entity has
    * none, the hangoff step runs, and then the entity's own insertNoKeyGen writes the row with its
    * key already set.
    */
   public void insert(YFCDBContext ctx, POS_Offline_StatusBase aDBObject)
         throws YFCDBException {
      processKeyForInsert(ctx, aDBObject);
      if (aDBObject.getDBContext() == null)
         aDBObject.setDBContext(ctx);
      updateHangoffRecursive(ctx, aDBObject);
      aDBObject.insertNoKeyGen();
   }

   /**
    * A key is generated only when the entity has none, and only then are createts and modifyts set
    * from the database date; an entity arriving with a key keeps its timestamps, and setDefaults
    * later fills any that are still null.
    */
   private void processKeyForInsert(YFCDBContext ctx,
         POS_Offline_StatusBase aDBObject) {
      if (isVoid(aDBObject.getOffline_Status_Key())) {
         aDBObject.setOffline_Status_Key(getKey(ctx, getTableName()));
         aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime())
);
         aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime())
);      }
   }

 /**
  * Replaces nulls with column defaults before an insert: string columns get a single space,
  * OFFLINE_STATUS gets "1002", and timestamps get the database date from the context. Fields that
  * already hold a value are kept.
  */
 protected void setDefaults(YFCDBContext ctx,POS_Offline_StatusBase obj){

  if( obj.offline_Status_Key == null)
      obj.offline_Status_Key = " ";
  if( obj.store_ID == null)
      obj.store_ID = " ";
  if( obj.offline_Status == null)
      obj.offline_Status = "1002";
  if( obj.createts == null)
  		obj.createts = YTimestamp.newTimestamp(ctx.getDBDate()
.getTime());
  if( obj.modifyts == null)
  		obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate()
.getTime());
  if( obj.createuserid == null)
      obj.createuserid = " ";
  if( obj.modifyuserid == null)
      obj.modifyuserid = " ";
  if( obj.createprogid == null)
      obj.createprogid = " ";
  if( obj.modifyprogid == null)
      obj.modifyprogid = " ";
  if( obj.lockid == 0)
      obj.lockid = 0;  };


   /**
    * Writes an entity whose key is already set. If suppressHistory refuses the insert, YCP0440 is
    * thrown before anything changes. preInsert fills housekeeping fields and defaults before the
    * before-insert extensions, so those extensions see complete values. The after-insert
    * extensions sit after the try block and run only when the statement completed without
    * exception.
    */
   public void insertNoKeyGen(YFCDBContext ctx, POS_Offline_StatusBase aDBObject)
         throws YFCDBException {
      if (suppressHistory(ctx, "insert")) {
         throw new YFCException("YCP0440");
      }

      preInsert(ctx, aDBObject);

      if (!DISABLE_EXTENSIONS) {
         YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
               EP_BEFORE_DB_INSERT, aDBObject);
      }
      String insertStmt = getInsertPreparedStatementString();
      startTimer("POS_Offline_StatusDBHome.insert");
      // The log text may come back null here; the catch block rebuilds it with the second argument
      // true so the exception can carry the statement text.
      String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
      PreparedStatement pstmt = null;
      try {
         pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
         // The pool the statement was prepared on is stored on the entity, and the key is
         // validated against that pool before any value is bound.
         aDBObject.setResolvedPool(ctx.getLastColonyPool());
         validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

         setValuesOnInsertPreparedStatement(pstmt, aDBObject);
         // Anything other than exactly one inserted row raises YFC0011 with the statement text
         // attached.
         if (pstmt.executeUpdate() != 1){
            YFCException yex = new YFCException("YFC0011");
            yex.setAttribute
                ("ErrorRelatedMoreInfo", "The Statement that was being executed is ["
      + insertStmt + "]");
           throw yex;
         }
         // Change flags are reset and postInsert runs only after the row is written, so a failed
         // insert leaves the flags as they were.
         resetFlagsPostInsert(aDBObject);
         postInsert(ctx, aDBObject);
      }
      catch (SQLException ex) {
         YFCDBException dbex = getYFCException(ctx, ex, ctx
               .getDBType(this), getTableCode());
         if (sqlLog == null) {
            sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
         }
         dbex.setSqlStatement(sqlLog);
         throw dbex;
      }
      finally {
         // Runs in finally, so the timer ends and the statement closes whether the insert
         // succeeded or threw.
         endTimer("POS_Offline_StatusDBHome.insert", insertStmt);
         closeStatement(pstmt);
      }
      if (!DISABLE_EXTENSIONS) {
         YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
               EP_AFTER_DB_INSERT, aDBObject);
      }
   }

   /**
    * Builds a readable copy of the insert for logging, with each value inlined in quotes; it is
    * only returned as text. The column order is the same as the prepared statement's, and void
    * timestamps print as the null timestamp's text.
    */
   protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {

      POS_Offline_StatusBase aDBObject = (POS_Offline_StatusBase)entity;
      StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ");
      istmt.append(getSQLComment()).append(" ");
      istmt.append("INTO ").append(getTableName());
      istmt.append(
"(OFFLINE_STATUS_KEY,STORE_ID,OFFLINE_STATUS,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID)"
      );
      istmt.append(" values");
      istmt.append(" ( ");
              istmt.append("'").append(fixDBStringForPS(aDBObject.offline_Status_Key)).append("'");istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.store_ID)).append("'");istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.offline_Status)).append("'");istmt.append(",").append("'");
      istmt.append(
         YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString());
      istmt.append("'");istmt.append(",").append("'");
      istmt.append(
         YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString());
      istmt.append("'");istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");istmt.append(",").append(aDBObject.lockid);
      istmt.append("  ) ");
      return istmt.toString();
   }

      /**
       * Ten columns and ten placeholders; setValuesOnInsertPreparedStatement binds them in this
       * order, so a column added here needs a bind at the matching index.
       */
      protected String getInsertPreparedStatementString(){
      String insertStmt = "INSERT  " + getSQLComment()
   + "  INTO "
   + getTableName()
   + "(OFFLINE_STATUS_KEY,STORE_ID,OFFLINE_STATUS,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?)"
;return insertStmt;
   }

   protected PreparedStatement getPreparedStatementForInsert(
         YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
      String insertStmt = getInsertPreparedStatementString();
      // Prepared against the entity's resolved pool, as in insertNoKeyGen.
      return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
   }

   /**
    * For each user and program ID column, the context value is used unless the field's flag bit is
    * set and the value is non-void; for example a createuserid set to "batch" with flag 5 on is
    * kept, while an unset or empty one becomes ctx.getUserID(). Lockid always starts at 0 for a
    * new row.
    */
   private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,
         POS_Offline_StatusBase aDBObject) {
      if (!aDBObject.flags.get(6)
            || YFCCommon.isVoid(aDBObject.modifyuserid)) {
         aDBObject.setModifyuserid(ctx.getUserID());
      }
      if (!aDBObject.flags.get(5)
            || YFCCommon.isVoid(aDBObject.createuserid)) {
         aDBObject.setCreateuserid(ctx.getUserID());
      }
      if (!aDBObject.flags.get(8)
            || YFCCommon.isVoid(aDBObject.modifyprogid)) {
         aDBObject.setModifyprogid(ctx.getProgID());
      }
      if (!aDBObject.flags.get(7)
            || YFCCommon.isVoid(aDBObject.createprogid)) {
         aDBObject.setCreateprogid(ctx.getProgID());
      }
      aDBObject.setLockid(0);
   }

      /**
       * The housekeeping step runs before the defaults, so context user and program IDs are in
       * place before any remaining null is replaced with a space.
       */
      private void preInsert(YFCDBContext ctx,POS_Offline_StatusBase aDBObject) {

          setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
          setDefaults(ctx,aDBObject);
          setStringDefaults(aDBObject);
          setNumberDefaults(aDBObject);
             }

   /**
    * Batch inserts go through the same key generation and defaults as single inserts, so rows
    * written either way get the same housekeeping treatment.
    */
   protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
      POS_Offline_StatusBase aDBObject = (POS_Offline_StatusBase)entity;
      processKeyForInsert(ctx, aDBObject);
      preInsert(ctx, aDBObject);
   }

   /**
    * Indexes 1 to 10 follow the INSERT column list; void timestamps are bound as the null
    * timestamp instead of SQL NULL.
    */
   protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,
         YFCEntity entity) throws SQLException {
        POS_Offline_StatusBase aDBObject = (POS_Offline_StatusBase)entity;
        pstmt.setString(1,fixDBStringForPS(aDBObject.offline_Status_Key,false)
);pstmt.setString(2,fixDBStringForPS(aDBObject.store_ID,false));pstmt.setString(3,fixDBStringForPS(aDBObject.offline_Status,false));if(YFCCommon.isVoid(aDBObject.createts))
        pstmt.setTimestamp(4,new java.sql.Timestamp(
           YTimestamp.getNullTimestamp().getTime()));else
        pstmt.setTimestamp(4,new java.sql.Timestamp(aDBObject.createts.getTime
()));        if(YFCCommon.isVoid(aDBObject.modifyts))
        pstmt.setTimestamp(5,new java.sql.Timestamp(
           YTimestamp.getNullTimestamp().getTime()));else
        pstmt.setTimestamp(5,new java.sql.Timestamp(aDBObject.modifyts.getTime
()));        pstmt.setString(6,fixDBStringForPS(aDBObject.createuserid,false))
;pstmt.setString(7,fixDBStringForPS(aDBObject.modifyuserid,false));pstmt.setString(8,fixDBStringForPS(aDBObject.createprogid,false));pstmt.setString(9,fixDBStringForPS(aDBObject.modifyprogid,false));pstmt.setLong(10,aDBObject.lockid);   }

   /**
    * Fills only missing timestamps; a createts or modifyts that is already set is kept.
    */
   protected void setDBDates(YFCDBContext ctx, POS_Offline_StatusBase obj) {
      if (obj.createts == null)
         obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      if (obj.modifyts == null)
         obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
   }

   /**
    * Covers only the string columns; timestamps and lockid are not touched here.
    */
   protected void setStringDefaults(POS_Offline_StatusBase obj) {
      if (obj.offline_Status_Key == null)
              obj.offline_Status_Key = " ";
      if (obj.store_ID == null)
              obj.store_ID = " ";
      if (obj.offline_Status == null)
              obj.offline_Status = "1002";
      if (obj.createuserid == null)
              obj.createuserid = " ";
      if (obj.modifyuserid == null)
              obj.modifyuserid = " ";
      if (obj.createprogid == null)
              obj.createprogid = " ";
      if (obj.modifyprogid == null)
              obj.modifyprogid = " ";
   }

   /**
    * LOCKID is the only numeric column and the insert path sets it explicitly, so nothing is
    * defaulted here.
    */
   protected void setNumberDefaults(POS_Offline_StatusBase obj) {
   }

   public void updateRecursive(YFCDBContext ctx, POS_Offline_StatusBase obj)
         throws YFCDBException {
      updateRecursive(ctx, obj, false);
   }

   /**
    * Saves a new or existing entity. The updateInProgress and updateHangoffInProgress guards
    * return early when an update leads back to the same object. In a pushed partition, an entity
    * without a resolved pool offers the TRANSACTION table type as a fact, while one with a pool
    * adds that pool. With useBaseCopies the base copy is written instead of obj. New records are
    * inserted, others updated; finally clears the guard and pops the partition even on failure.
    */
   public final void updateRecursive(YFCDBContext ctx, POS_Offline_StatusBase obj,
         boolean useBaseCopies) throws YFCDBException {
      if (obj.updateInProgress || obj.updateHangoffInProgress)
         return;

      String partitionId = ctx
            .getPoolResolver().pushPartition(
                  "POS_Offline_Status.updateRecursive");
      try {

         if (obj.getResolvedPool() == null) {
            ctx.getPoolResolver().addFact("TableType",
                  "TRANSACTION");
         }
         else {
            ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
         }
         obj.updateInProgress = true;

         POS_Offline_StatusBase updObj = obj;
         if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = (POS_Offline_StatusBase) obj.getBaseCopy();
         }

      if (updObj.isNewRecord()) {
         updObj.setDBContext(ctx);
         updObj.insert();
      }
      else {
         if (updObj.getDBContext() == null)
            updObj.setDBContext(ctx);
         updObj.update();
      }
         }
         finally {
         obj.updateInProgress = false;
         ctx.getPoolResolver().popPartition(partitionId);
      }


   }

   /**
    * Passes no new lockid, so update derives the next one from the entity's current value.
    */
   final void basicUpdate(YFCDBContext ctx, POS_Offline_StatusBase aDBObject)
         throws YFCDBException {
      update(ctx, aDBObject, null);
   }

   /**
    * Null or unchanged entities are skipped. Setting lockid to -1 removes the LOCKID condition, so
    * the row is updated by key alone whatever its current LOCKID.
    */
   public void updateNoCheck(YFCDBContext ctx, POS_Offline_StatusBase aDBObject)
         throws YFCDBException {
      if(aDBObject == null || !aDBObject.hasChanged()) {
         return;
      }
      aDBObject.setLockid(-1);
      update(ctx, aDBObject, null);
   }

   /**
    * Writes the lockid the caller put on the entity as the new LOCKID while matching the row on
    * the value it had before. For example, loaded with 5 and set to 9: the old value 5 goes back
    * on the entity for the WHERE and 9 is written. With no recorded old value, -1 drops the check
    * and the caller's value is still written.
    */
   public void updateWithLockid(YFCDBContext ctx,
         POS_Offline_StatusBase aDBObject) throws YFCDBException {
      if(aDBObject == null || !aDBObject.hasChanged()) {
         return;
      }

      Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
      Long newLockid =  aDBObject.getLockid();
      if(oldLockid == null)  {
        aDBObject.setLockid(-1);
      }else{
          aDBObject.setLockid(oldLockid.longValue());
      }
      update(ctx, aDBObject, newLockid);
   }

   public void update(YFCDBContext ctx,
         YFCEntity aDBObject) throws YFCDBException  {
      update(ctx, (POS_Offline_StatusBase)aDBObject);
   }


   /**
    * Attaches the context only when the entity has none, then takes the basic path, which computes
    * the next lockid.
    */
   public void update(YFCDBContext ctx,
         POS_Offline_StatusBase aDBObject) throws YFCDBException {
      if (aDBObject.getDBContext() == null)
         aDBObject.setDBContext(ctx);
      basicUpdate(ctx, aDBObject);
   }

   /**
    * The core single-row update. The hangoff step runs before the change check; a null or
    * unchanged entity then returns with no SQL. Modify program, user and timestamp are refreshed
    * from the context before the extensions run, so extensions see them. A lockid of -1 drops the
    * LOCKID condition; otherwise the row must still carry the lockid the entity holds.
    */
   final void update(YFCDBContext ctx, POS_Offline_StatusBase aDBObject, Long newLockid)
         throws YFCDBException {
      if (suppressHistory(ctx, "update")) {
         throw new YFCException("YCP0441");
      }
      updateHangoffRecursive(ctx, aDBObject);
      if(aDBObject == null || !aDBObject.hasChanged())
         return;

         aDBObject.setModifyprogid(ctx.getProgID());
      aDBObject.setModifyuserid(ctx.getUserID());
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime())
);
      if (!DISABLE_EXTENSIONS) {
         invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

         YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
               EP_BEFORE_DB_UPDATE, aDBObject);
      }
      boolean lockidCheck = aDBObject.getLockid() == -1 ? false : true;
      StringBuffer updclause = new StringBuffer();
      StringBuffer updclauseLog = new StringBuffer();
      // The helper writes the SET list into both buffers with a leading comma that deleteCharAt(0)
      // removes. With status and the three modify fields flagged, the executed text becomes
      // "update <comment> POS_OFFLINE_STATUS  set OFFLINE_STATUS = ? ,MODIFYTS = ? ,MODIFYUSERID =
      // ? ,MODIFYPROGID = ? ,LOCKID = ?  WHERE  LOCKID = ?  AND OFFLINE_STATUS_KEY= ?".
      getPreparedStatementForUpdate(aDBObject,newLockid,updclause,updclauseLog)
;      updclause.deleteCharAt(0);
      updclause.insert(
        0, "update " + getSQLComment() + " " + getTableName() + "  set ");
      updclause.append(" WHERE ");

      updclauseLog.deleteCharAt(0);
      updclauseLog.insert(
          0, "update " + getSQLComment() + " " + getTableName() + "  set ");
       updclauseLog.append(" WHERE ");

      if(lockidCheck){
          updclause.append(" LOCKID = ? ");
          updclause.append(" AND ");
          updclauseLog.append(" LOCKID = ? ");
          updclauseLog.append(" AND ");
      }
      // The key is the last condition in both branches, so it is also the last parameter bound.
      updclause.append("OFFLINE_STATUS_KEY= ? ");
      updclauseLog.append("OFFLINE_STATUS_KEY= ? ");

      String updateLog = updclauseLog.toString();
      startTimer("POS_Offline_StatusDBHome.update");
      sqlLog(updateLog);


      PreparedStatement pstmt = null;
      try {
         pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
         aDBObject.setResolvedPool(ctx.getLastColonyPool());

         // Parameters follow the order getPreparedStatementForUpdate appended columns: store,
         // status, modifyts, modifyuserid, modifyprogid, then the new LOCKID, the old LOCKID when
         // checked, and the key. Each guard here must match its guard in that helper or every
         // later index shifts.
         int paramIndex =1;

         if(aDBObject.flags.get(1) && aDBObject.store_ID != null) {pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.store_ID,false));paramIndex++;};

          if(aDBObject.flags.get(2) && aDBObject.offline_Status != null) {pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.offline_Status,false));paramIndex++;};

          // A non-null but void modifyts is bound as the null timestamp; a null modifyts binds
          // nothing, matching the helper, which adds MODIFYTS only when the field is non-null.
          if(aDBObject.flags.get(4)){
          if(YFCCommon.isVoid(aDBObject.modifyts)){
          if( aDBObject.modifyts != null){
          pstmt.setTimestamp(paramIndex,new java.sql.Timestamp(
        YTimestamp.getNullTimestamp().getTime()));paramIndex++;
           }
          }else{
          pstmt.setTimestamp(paramIndex,new java.sql.Timestamp(aDBObject.modifyts.getTime
          ()));paramIndex++;}
          };

          if(aDBObject.flags.get(6) && aDBObject.modifyuserid != null) {pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid,false));paramIndex++;};

          if(aDBObject.flags.get(8) && aDBObject.modifyprogid != null) {pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyprogid,false));paramIndex++;};

         // The new lockid is the value passed by updateWithLockid or else getNextLockId of the
         // current one; fireLockIdChange notifies listeners before the statement runs, while the
         // field is changed only after success.
         long lock = newLockid == null ? getNextLockId(aDBObject.lockid)
               : newLockid.longValue();


         pstmt.setLong(paramIndex,lock);paramIndex++;
         aDBObject.fireLockIdChange(lock);
         // aDBObject.lockid still holds the old value here, which is why the field is assigned
         // lock only after the update succeeds.
         if(lockidCheck)
            pstmt.setLong(paramIndex++,aDBObject.lockid);
         setStringIntoPS(
        ctx,aDBObject.getResolvedPool(), pstmt,paramIndex++,
        aDBObject.offline_Status_Key,false,true);
        int euRetVal = pstmt.executeUpdate();
        // No updated row means no row has that key or, when checked, its LOCKID no longer matches;
        // both cases raise YFC0009.
        if (euRetVal != 1){
           YFCException yex = new YFCException("YFC0009");
            yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["
   + updateLog + "]");
           throw yex;
        }
        // Flags are cleared and the new lockid stored only on success, so a failed update leaves
        // the entity marked as changed with its old lockid.
        aDBObject.setFlags(false);
        aDBObject.lockid = lock;
      }
      catch (SQLException ex) {
         YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
         dbex.setSqlStatement(updateLog);
         throw dbex;
      }
      finally {
         endTimer("POS_Offline_StatusDBHome.update", updateLog);
         closeStatement(pstmt);
      }
      if (!DISABLE_EXTENSIONS) {
         YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
               EP_AFTER_DB_UPDATE, aDBObject);
      }
   }


   /**
    * No forced lockid, so each matched row's LOCKID is incremented in SQL.
    */
   public int updateWithWhere(YFCDBContext ctx,
         POS_Offline_StatusBase aDBObject, PLTQueryBuilder pltQryBuilder)
         throws YFCDBException {
      return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
   }

   /**
    * Updates every row matching the builder with the entity's changed values, inlined into the SQL
    * as literals rather than bound. The builder is cloned first, so data security extensions and
    * this method work on a copy and the caller's builder stays as it was. Returns the driver's row
    * count without checking it, and no EP_ extension points run. With a void builder no condition
    * is appended, so every row of the table is updated.
    */
   public int updateWithWhere(YFCDBContext ctx,
         POS_Offline_StatusBase aDBObject, PLTQueryBuilder pltQryBuilder,boolean forceLockid)
         throws YFCDBException {
      if (suppressHistory(ctx, "updateWithWhere")){
         throw new YFCException("YCP0441");
          }

      if(pltQryBuilder!= null)
          pltQryBuilder = pltQryBuilder.clone();

      updateHangoffRecursive(ctx, aDBObject);
      if(aDBObject == null || !aDBObject.hasChanged())
         return 0;
         aDBObject.setModifyprogid(ctx.getProgID());
      aDBObject.setModifyuserid(ctx.getUserID());
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime())
);

      if(!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
      }

      boolean lockidCheck = aDBObject.getLockid() == -1 ? false : true;



      StringBuffer updclause = new StringBuffer();
      List clobList = null;
      List blobList = null;
      int euRetVal = 0;

       // An empty string is written as a quoted single space; non-empty values pass through
       // fixDBString before being quoted.
       if(aDBObject.flags.get(1) && aDBObject.store_ID != null) {
updclause.append(",STORE_ID = "); updclause.append('\'');
if(aDBObject.
store_ID.length() !=0){
           updclause.append(fixDBString(aDBObject.store_ID,
false));
}
else{
           updclause.append(' ');
}
updclause.append('\''); };
       if(aDBObject.flags.get(2) && aDBObject.offline_Status != null) {
updclause.append(",OFFLINE_STATUS = "); updclause.append('\'');
if(aDBObject.
offline_Status.length() !=0){
           updclause.append(fixDBString(aDBObject.offline_Status,
false));
}
else{
           updclause.append(' ');
}
updclause.append('\''); };
       // The timestamp is written in whatever literal form formatTimestamp produces, with no
       // quotes added here.
       if(aDBObject.flags.get(4) && aDBObject.modifyts != null) {
updclause.append(",MODIFYTS = ");  updclause.append(formatTimestamp(aDBObject.modifyts));};
       if(aDBObject.flags.get(6) && aDBObject.modifyuserid != null) {
updclause.append(",MODIFYUSERID = "); updclause.append('\'');
if(aDBObject.
modifyuserid.length() !=0){
           updclause.append(fixDBString(aDBObject.modifyuserid,
false));
}
else{
           updclause.append(' ');
}
updclause.append('\''); };
       if(aDBObject.flags.get(8) && aDBObject.modifyprogid != null) {
updclause.append(",MODIFYPROGID = "); updclause.append('\'');
if(aDBObject.
modifyprogid.length() !=0){
           updclause.append(fixDBString(aDBObject.modifyprogid,
false));
}
else{
           updclause.append(' ');
}
updclause.append('\''); };
       // forceLockid writes the entity's own lockid to every matched row, but only when its LOCKID
       // flag is set; otherwise each row's LOCKID rises by one, so a holder of an earlier lockid
       // no longer matches in update's check.
       if(forceLockid){
       if(aDBObject.flags.get(9)){
updclause.append(",LOCKID = "); updclause.append(aDBObject.lockid);};
       }
       else{
updclause.append(",LOCKID = LOCKID + 1");
       }

      // Drops the leading comma of the first SET item.
      updclause.deleteCharAt(0);
      updclause.insert(
        0, "update " + getSQLComment() + " " + getTableName() + "  set ");

      // Only the builder's column values are bound; the SET values are already in the text.
      if(!YFCCommon.isVoid(pltQryBuilder))
        updclause.append( pltQryBuilder.getWhereClause());


      startTimer("POS_Offline_StatusDBHome.update");
      sqlLog(updclause);
      PreparedStatement pstmt = null;
      try {
         pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
         if(!YFCCommon.isVoid(pltQryBuilder)){
            super.setObjectsIntoPS(ctx,pstmt,pltQryBuilder.getColumnValues());
         }
         euRetVal = pstmt.executeUpdate();
         aDBObject.setFlags(false);
      }
      catch (SQLException ex) {
         YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
         dbex.setSqlStatement(updclause.toString());
         throw dbex;
      }
      finally {
         endTimer("POS_Offline_StatusDBHome.update", updclause.toString());
         closeStatement(pstmt);
      }
      return euRetVal;
   }


   /**
    * Drops the lockid condition and calls the three-argument delete directly, so the beforeDelete
    * data security extension that basicDelete runs is not invoked.
    */
   public void deleteNoCheck(YFCDBContext ctx, POS_Offline_StatusBase aDBObject)
         throws YFCDBException {
      aDBObject.setLockid(-1);
      delete(ctx, aDBObject, true);
   }
   public void delete(YFCDBContext ctx,
         YFCEntity aDBObject) throws YFCDBException  {
      delete(ctx, (POS_Offline_StatusBase)aDBObject);
   }
   /**
    * Attaches the context when missing and goes through basicDelete, which runs the data security
    * extension before the SQL.
    */
   public void delete(YFCDBContext ctx,
         POS_Offline_StatusBase aDBObject)  {
      if (aDBObject.getDBContext() == null)
         aDBObject.setDBContext(ctx);
      basicDelete(ctx, aDBObject);
   }

    /**
     * Deletes one row by key, adding LOCKID = ? before the key condition when the entity's lockid
     * is not -1. The statement text is assembled before suppressHistory is checked, and YCP0442 is
     * thrown before any extension or SQL runs. The before hook runs ahead of preparing and the
     * after hook only when no exception occurred.
     */
    public void delete(YFCDBContext ctx, POS_Offline_StatusBase aDBObject,
         boolean bDeleteHangoff)  {
    StringBuffer deleteStmt = new StringBuffer("DELETE ");
    deleteStmt.append(getSQLComment()).append("  ");
    deleteStmt.append("FROM ").append(getTableName())
          .append(" WHERE ");
   if (suppressHistory(ctx, "delete")) {
      throw new YFCException("YCP0442");
   }
             if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
            EP_BEFORE_DB_DELETE, aDBObject);
         }

      boolean lockidCheck = aDBObject.getLockid() == -1 ? false : true;
   	if(lockidCheck)
            {
             deleteStmt.append(" LOCKID = ? ");
             deleteStmt.append(" AND ");
            }
   deleteStmt.append("OFFLINE_STATUS_KEY= ? ");


    PreparedStatement stmt = null;
    try {
            startTimer("POS_Offline_StatusDBHome.delete");
            sqlLog(deleteStmt);
       stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    	int parameterIndex = 1;
    	if(lockidCheck)
    	{
    		stmt.setLong(parameterIndex++, aDBObject.getLockid());
 }
    	// The key is bound with the context's last colony pool, read right after prepareCall, the
    	// same value insert stores on an entity after its own prepareCall.
    	setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.offline_Status_Key, false,true);
      // A count other than one raises YFC0010 only when the lockid was checked; with -1, deleting
      // a row that is already gone passes silently.
      if (stmt.executeUpdate() != 1 && lockidCheck) {
         YFCException yex = new YFCException("YFC0010");
         yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
         throw yex;
      }
    }
    catch (SQLException ex) {
       YFCDBException dbex =
             getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
       dbex.setSqlStatement(deleteStmt.toString());
       throw dbex;
    }
    finally {
       endTimer("POS_Offline_StatusDBHome.delete", deleteStmt.toString());
       closeStatement(stmt);
    }
   if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
      EP_AFTER_DB_DELETE, aDBObject);
   }
    }
    /**
     * Deletes every row matching a clone of the builder and returns the count. It prepares with a
     * null pool, runs only the data security extension, and appends no condition for a void
     * builder, in which case every row of the table is deleted. suppressHistory is checked after
     * the extension and statement assembly but before any SQL runs.
     */
    public int deleteWithWhere(YFCDBContext ctx,
           PLTQueryBuilder pltQryBuilder){

    if(pltQryBuilder!= null)
        pltQryBuilder = pltQryBuilder.clone();


    if(!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
    }

       StringBuffer deleteStmt = new StringBuffer("DELETE ");
       deleteStmt.append(getSQLComment()).append("  ");
       deleteStmt.append("FROM ").append(getTableName());

       deleteStmt.append(" ");
    if(!YFCCommon.isVoid(pltQryBuilder))
        deleteStmt.append(pltQryBuilder.getWhereClause());

   if (suppressHistory(ctx, "deleteWithWhere")) {
      throw new YFCException("YCP0442");
   }
    PreparedStatement pstmt = null;
      int euRetVal = 0;
    try {
         startTimer("POS_Offline_StatusDBHome.delete");
         sqlLog(deleteStmt);
       pstmt = prepareCall(ctx, null, deleteStmt.toString());
       if(!YFCCommon.isVoid(pltQryBuilder)){
            super.setObjectsIntoPS(ctx,pstmt,pltQryBuilder.getColumnValues());
       }
      euRetVal = pstmt.executeUpdate();
   }
    catch (SQLException ex) {
       YFCDBException dbex =
             getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
       dbex.setSqlStatement(deleteStmt.toString());
       throw dbex;
    }
    finally {
       endTimer("POS_Offline_StatusDBHome.delete", deleteStmt.toString());
       closeStatement(pstmt);
    }
   return euRetVal;
    }

   /**
    * Data security extensions receive the entity before the delete statement is built.
    */
   final void basicDelete(YFCDBContext ctx,
         POS_Offline_StatusBase aDBObject) throws YFCDBException {
      if (!DISABLE_EXTENSIONS) {
         invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
      }
      delete(ctx, aDBObject, true);
   }






   /**
    * Passes false for the hangoff flag and skips basicDelete, so no data security extension runs;
    * the before and after delete hooks still run.
    */
   public void purge(YFCDBContext ctx, POS_Offline_StatusBase aDBObject) {
      delete(ctx, (POS_Offline_StatusBase)aDBObject, false);
   }


    public void deleteRecursive(YFCDBContext ctx, POS_Offline_StatusBase obj)
         throws YFCDBException {
      deleteRecursive(ctx, obj, false);
   }

   /**
    * Deletes through the entity, or its base copy when useBaseCopies is set and obj is not one,
    * after attaching the context if missing.
    */
   public final void deleteRecursive(YFCDBContext ctx, POS_Offline_StatusBase obj,
         boolean useBaseCopies) throws YFCDBException {
      try {

         if (obj.getDBContext() == null)
            obj.setDBContext(ctx);

      POS_Offline_StatusBase updObj = obj;
      if (useBaseCopies && !obj.isBaseCopy()) {
         updObj = (POS_Offline_StatusBase) obj.getBaseCopy();
      }
      updObj.delete();
      return;
      }
      finally {
      }
   }

    /**
     * No cached data is kept for this table, so there is nothing to reset.
     */
    public void resetCache(YFCDBContext ctx) {
        return ;
   }

   /**
    * Appends the SET items for update to two buffers: updclause gets ? placeholders and
    * updclauseLog the same items with literal values for logging. The create columns (flags 3, 5
    * and 7) are not included, so a single-row update cannot change them, unlike the batch
    * statement. The logged LOCKID follows the same new-lockid rule as update, so logged and
    * executed values agree.
    */
   private void getPreparedStatementForUpdate(POS_Offline_StatusBase aDBObject,Long newLockid,
                                  StringBuffer updclause,
                                  StringBuffer updclauseLog) {

       if(aDBObject.flags.get(1) && aDBObject.store_ID != null) {
updclause.append(",STORE_ID = ? "); updclauseLog.append(",STORE_ID = ");updclauseLog.append('\'');
if(aDBObject.
store_ID.length() !=0){
           updclauseLog.append(fixDBString(aDBObject.store_ID,
false));
}
else{
           updclauseLog.append(' ');
}
updclauseLog.append('\'');};
       if(aDBObject.flags.get(2) && aDBObject.offline_Status != null) {
updclause.append(",OFFLINE_STATUS = ? "); updclauseLog.append(",OFFLINE_STATUS = ");updclauseLog.append('\'');
if(aDBObject.
offline_Status.length() !=0){
           updclauseLog.append(fixDBString(aDBObject.offline_Status,
false));
}
else{
           updclauseLog.append(' ');
}
updclauseLog.append('\'');};
       if(aDBObject.flags.get(4) && aDBObject.modifyts != null) {
updclause.append(",MODIFYTS = ? ");  updclauseLog.append(",MODIFYTS = "); updclauseLog.append(formatTimestamp(aDBObject.modifyts));};
       if(aDBObject.flags.get(6) && aDBObject.modifyuserid != null) {
updclause.append(",MODIFYUSERID = ? "); updclauseLog.append(",MODIFYUSERID = ");updclauseLog.append('\'');
if(aDBObject.
modifyuserid.length() !=0){
           updclauseLog.append(fixDBString(aDBObject.modifyuserid,
false));
}
else{
           updclauseLog.append(' ');
}
updclauseLog.append('\'');};
       if(aDBObject.flags.get(8) && aDBObject.modifyprogid != null) {
updclause.append(",MODIFYPROGID = ? "); updclauseLog.append(",MODIFYPROGID = ");updclauseLog.append('\'');
if(aDBObject.
modifyprogid.length() !=0){
           updclauseLog.append(fixDBString(aDBObject.modifyprogid,
false));
}
else{
           updclauseLog.append(' ');
}
updclauseLog.append('\'');};
 // LOCKID is always set, so the SET list is never empty.
 updclause.append(",LOCKID = ? ");
 long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid)
     : newLockid.longValue();
updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
   }

   protected void updateHangoffRecursive(YFCDBContext ctx, POS_Offline_StatusBase obj)
         throws YFCDBException {
      updateHangoffRecursive(ctx, obj, false);
   }

   /**
    * Returns at once for null, which lets update call it before its own null check; otherwise it
    * sets and then clears updateHangoffInProgress, leaving the flag false on return.
    */
   protected void updateHangoffRecursive(YFCDBContext ctx,
         POS_Offline_StatusBase obj, boolean useBaseCopies) throws YFCDBException {
      if (obj == null || obj.updateHangoffInProgress)
         return;
      try {
         obj.updateHangoffInProgress = true;
      }
      finally {
         obj.updateHangoffInProgress = false;
      }
   }


   /**
    * Queues an update of an existing row into the context's batch; new records are ignored because
    * the queued statement is an UPDATE. The TableName fact is added inside a pushed partition that
    * the finally block pops.
    */
   public void addToBatch(YFCDBContext ctx, POS_Offline_StatusBase aDBObject)
         throws YFCDBException {
      if (aDBObject.isNewRecord()) return;
      String partitionId = ctx.getPoolResolver().pushPartition(
            "addToBatch");

      try{
      ctx
            .getPoolResolver().addFact("TableName",
                  getTableCode());

         internal_addToBatch(ctx, aDBObject);
      }
      finally {
         ctx.getPoolResolver().popPartition(partitionId);
      }
   }

   /**
    * Refreshes the modify fields, builds the UPDATE text for the entity's changed columns, and
    * uses that text as the key of a per-table LinkedHashMap held by the context, so entities with
    * the same changed-column set share one PreparedStatement and BatchHelper. When the helper's
    * count reaches getBatchSize the batch runs and is cleared; fewer entries stay queued on the
    * statement kept in the map.
    */
   private void internal_addToBatch(YFCDBContext ctx,
         POS_Offline_StatusBase aDBObject) throws YFCDBException {
      int counter = getBatchSize(ctx);
      int count = 0;
      aDBObject.setModifyprogid(ctx.getProgID());
      aDBObject.setModifyuserid(ctx.getUserID());
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime())
);
      String updstmt = getPreparedStatement(ctx, aDBObject);
      PreparedStatement pstmt = null;
      Map batchUpdatemap = ctx.getMapForBatchUpdate();
      Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
      if (entityMap == null) {
         entityMap = new LinkedHashMap();
         batchUpdatemap.put(aDBObject.getTableName(), entityMap);
      }
      BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
      if (!YFCCommon.isVoid(helper)) {
         count = helper.getCount();
         pstmt = helper.getPreparedStatement();
      }
      else {
         helper = new BatchHelper();
      }

      // A statement is prepared only on first use of this text; the colony it resolved to is
      // stored on the helper and used for every later string bind on it.
      if (YFCCommon.isVoid(pstmt)) {
         try {
            count = 0;
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
            helper.setResolvedColony(ctx.getLastColonyPool());
         }
         catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx
                  .getDBType(this), getTableCode());
            dbex.setSqlStatement(updstmt.toString());
            throw dbex;
         }
      }
      try {
         List clobList = null;
         List blobList = null;
         int flagCount=0;
         // Binds follow the column order of getPreparedStatement, then the new lockid, the key and
         // the old lockid for the WHERE. For example, with only flags 2 and 4 set: 1 status, 2
         // modifyts, 3 new LOCKID, 4 key, 5 old LOCKID.
         if (aDBObject.flags.get(1) && aDBObject.store_ID != null) { flagCount++;setStringIntoPS(
         ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.store_ID,false,true);};
          if (aDBObject.flags.get(2) && aDBObject.offline_Status != null) { flagCount++;setStringIntoPS(
          ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.offline_Status,false,false);};
               if (aDBObject.flags.get(3) && aDBObject.createts != null) { flagCount++;pstmt.setTimestamp(flagCount, aDBObject.createts);};
               if (aDBObject.flags.get(4) && aDBObject.modifyts != null) { flagCount++;pstmt.setTimestamp(flagCount, aDBObject.modifyts);};
               if (aDBObject.flags.get(5) && aDBObject.createuserid != null) { flagCount++;setStringIntoPS(
               ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.createuserid,false,false);};
               if (aDBObject.flags.get(6) && aDBObject.modifyuserid != null) { flagCount++;setStringIntoPS(
               ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.modifyuserid,false,false);};
               if (aDBObject.flags.get(7) && aDBObject.createprogid != null) { flagCount++;setStringIntoPS(
               ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.createprogid,false,false);};
               if (aDBObject.flags.get(8) && aDBObject.modifyprogid != null) { flagCount++;setStringIntoPS(
               ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.modifyprogid,false,false);};
         long lock = getNextLockId(aDBObject.lockid);flagCount++;pstmt.setString(flagCount, Long.toString(lock));aDBObject.fireLockIdChange(lock);flagCount++;setStringIntoPS(
      ctx, helper.getResolvedColony(), pstmt, flagCount,
      aDBObject.getPrimaryKey(),false,true);flagCount++;pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
         pstmt.addBatch();
         count++;
         // counter is the batch size; reaching it runs the batch and restarts the count at 0, and
         // the count is stored on the helper so the next entity with the same text continues from
         // it.
         if (counter == count) {
            pstmt.executeBatch();
            count = 0;
            pstmt.clearBatch();
         }
         helper.setCount(count);
         helper.setPreparedStatement(pstmt);
         entityMap.put(updstmt, helper);
         // The entity takes the new lockid when queued, which can be before its batch has run.
         aDBObject.lockid = lock;
      }
      catch (SQLException ex) {
         YFCDBException dbex =
                  getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
         dbex.setSqlStatement(pstmt.toString());
         throw dbex;
      }
   }




   /**
    * This builds the SET list from every changed, non-null field, including the create columns at
    * flags 3, 5 and 7. internal_addToBatch binds flags 1 to 8 in the same order, so the two methods
    * must stay in step whenever a column is added here.
    */
   private String getPreparedStatement(YFCDBContext ctx,
         POS_Offline_StatusBase aDBObject) {
      PreparedStatement pstmt = null;
      StringBuffer stmt = new StringBuffer();
      if(aDBObject.flags.get(1) && aDBObject.store_ID != null) stmt.append(",STORE_ID = ? ");
 if(aDBObject.flags.get(2) && aDBObject.offline_Status != null) stmt.append(",OFFLINE_STATUS = ? ");
 if(aDBObject.flags.get(3) && aDBObject.createts != null) stmt.append(",CREATETS = ? ");
 if(aDBObject.flags.get(4) && aDBObject.modifyts != null) stmt.append(",MODIFYTS = ? ");
 if(aDBObject.flags.get(5) && aDBObject.createuserid != null) stmt.append(",CREATEUSERID = ? ");
 if(aDBObject.flags.get(6) && aDBObject.modifyuserid != null) stmt.append(",MODIFYUSERID = ? ");
 if(aDBObject.flags.get(7) && aDBObject.createprogid != null) stmt.append(",CREATEPROGID = ? ");
 if(aDBObject.flags.get(8) && aDBObject.modifyprogid != null) stmt.append(",MODIFYPROGID = ? ");
 stmt.append(",LOCKID = ? ");
      stmt.deleteCharAt(0);
      stmt.insert(
        0, "update " + getSQLComment() + " " + getTableName() + "  set ");
      // Both the key and the entity's LOCKID must match, so a queued update of a row changed since
      // it was read affects no rows.
      stmt.append(" WHERE ");
      stmt.append("OFFLINE_STATUS_KEY= ?");
      stmt.append(" AND LOCKID= ?");
      return stmt.toString();
   }
}
