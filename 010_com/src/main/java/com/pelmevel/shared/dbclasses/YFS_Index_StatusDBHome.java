/*
 * Maps the YFS_INDEX_STATUS table to YFS_Index_Status entities: it reads rows into entity fields,
 * builds WHERE clauses and join trees from XML elements, and writes inserts, updates and deletes
 * through JDBC prepared statements. The select and list overloads pass their work to the base
 * class, which hands each row to getObjectFromRS to fill by column name. Writes run before-hook,
 * housekeeping stamps, before extension point, SQL, audit, after extension point and after-hook in
 * that order. Change flags on the entity pick the columns an update writes, and LOCKID guards a
 * write unless the entity's lockid is -1.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Index_Status;
import com.pelmevel.shared.dbi.YFS_Index_Sync;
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

public class YFS_Index_StatusDBHome extends YFCEntityDBHome<YFS_Index_StatusBase, YFS_Index_Status> {

    /**
     * Shared home used by every static caller through getInstance. setInstance replaces it for all
     * later callers. This field is declared above the static block, so it already holds an
     * instance when that block registers it. The constructor runs while this field is being set,
     * before dbHouseKeepingColumns below exists, so the constructor must not touch that set.
     */
    protected static YFS_Index_StatusDBHome _instance = new YFS_Index_StatusDBHome();

    public static void setInstance(YFS_Index_StatusDBHome val) {
        _instance = val;
    }

    public static YFS_Index_StatusDBHome getInstance() {
        return _instance;
    }

    /**
     * Attribute names, not column names, of the six audit columns. listWithWhereWithoutHKFields
     * passes this set to getColumnSetAfterExclusion so that those columns are left out of the
     * SELECT. The static block fills the set once, when the class loads.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<>();

    static {
        // Registers this home under the table name, so base-class code can look up the home for
        // YFS_INDEX_STATUS. It relies on _instance having been set by its initializer above, which
        // runs first because it comes earlier in the source.
        setBaseDBHomeInstance("YFS_INDEX_STATUS", getInstance());

        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }

    protected YFS_Index_StatusDBHome() {
        // Loads the serialized attribute map from a classpath resource that sits beside this
        // class. Attribute-based helpers such as getColumnSetAfterExclusion and the where-clause
        // builders presumably rely on the map that loadAttributes builds from it.
        loadAttributes(YFS_Index_StatusDBHome.class.getResourceAsStream("YFS_Index_StatusAttributeMap.ser"));
    }

    public String getTableCode() {
        return "YFS_INDEX_STATUS";
    }
    
    public String getTableName() {
        return "YFS_INDEX_STATUS";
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
     * The single table type this home handles. updateRecursive and addToBatchRecursive add the
     * same value as the "TableType" fact when the entity has no resolved pool yet, so the pool
     * resolver can pick a pool for the write.
     */
    private static final String[] supportedTableTypes = { "STATISTICS" };

    public String[] getSupportedTableTypes() {
        return supportedTableTypes;
    }

    /**
     * The one primary-key attribute. selectWithPK, update and delete all match on its column,
     * INDEX_STATUS_KEY.
     */
    public String[] getPrimaryKeyAttrNames() { return new String[]{"IndexStatusKey"};
    }
    public boolean isEntityConfiguredForTS() {
        return false;
    }

    public String getEntityName() {
        return "Index_Status";
    }

    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return (YFCEntity) YFS_Index_Status.newInstance(ctx);
    }

    public String getXMLName() {
        return "IndexStatus";
    }

    public String getListXMLName() {
        return "IndexStatusList";
    }

    public String getBeforeDBInsertEPName(){
        // Each getter below returns the same text as the matching EP_ constant further down.
        // Extensions registered under a constant are found only while the two stay identical, so
        // change both together.
        return "dbclasses.YFS_Index_StatusDBHome.BEFORE_DB_INSERT";
    }

    public String getBeforeDBUpdateEPName(){
        return "dbclasses.YFS_Index_StatusDBHome.BEFORE_DB_UPDATE";
    }

    public String getBeforeDBDeleteEPName(){
        return "dbclasses.YFS_Index_StatusDBHome.BEFORE_DB_DELETE";
    }

    public String getBeforeInsertNoKeygenEPName(){
        return "dbclasses.YFS_Index_Status.BEFORE_INSERT_NO_KEY_GEN";
    }
    public String getAfterDBInsertEPName(){
        return "dbclasses.YFS_Index_StatusDBHome.AFTER_DB_INSERT";
    }

    public String getAfterDBUpdateEPName(){
        return "dbclasses.YFS_Index_StatusDBHome.AFTER_DB_UPDATE";
    }

    public String getAfterDBDeleteEPName(){
        return "dbclasses.YFS_Index_StatusDBHome.AFTER_DB_DELETE";
    }

    public String getAfterInsertNoKeygenEPName(){
        return "dbclasses.YFS_Index_Status.AFTER_INSERT_NO_KEY_GEN";
    }

    /**
     * Public names under which extensions register for this table's insert, update and delete
     * events. The two NO_KEY_GEN names use the entity class prefix, not the home class prefix,
     * just as their getters do.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Index_StatusDBHome.BEFORE_DB_INSERT";

    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Index_StatusDBHome.BEFORE_DB_UPDATE";

    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Index_StatusDBHome.BEFORE_DB_DELETE";

    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Index_StatusDBHome.AFTER_DB_INSERT";

    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Index_StatusDBHome.AFTER_DB_UPDATE";

    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Index_StatusDBHome.AFTER_DB_DELETE";

    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Index_Status.BEFORE_INSERT_NO_KEY_GEN";

    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Index_Status.AFTER_INSERT_NO_KEY_GEN";

    /* Not a history table */
    public boolean isHistory() {
        // Returning false means this is not a history table. The insert, update and delete paths
        // consult suppressHistory, which raises YCP0440, YCP0441 or YCP0442 when it holds.
        return false;
    }

    
    /**
     * Select YFS_Index_Status where <i>aWhereClause</i>
     */

    public YFS_Index_Status selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
      // The shortest overload. It fills the other parameters with the defaults: no row lock
      // (forUpd false), no waiting, and null for the column set. All string-clause overloads end
      // in selectWithWhere with five arguments.
      return selectWithWhere(ctx, aWhereClause, (Set) null);
    }
    public YFS_Index_Status selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
      return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    public YFS_Index_Status selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
      return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set) null);
    }

    public YFS_Index_Status selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
      // Every string-clause select ends here. The base class runs the query and builds the entity
      // through getObjectFromRS. The cast is safe only because newEntityInstance and
      // getObjectFromRS build YFS_Index_Status objects.
      return (YFS_Index_Status) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }
    
    public YFS_Index_Status selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
        // Same chain of defaults as the string overloads, but the conditions travel in a
        // PLTQueryBuilder, which carries bound column values instead of inline literals.
        return selectWithWhere(ctx, queryBuilder, (Set) null);
      }
      public YFS_Index_Status selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
      }

      public YFS_Index_Status selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set) null);
      }

      public YFS_Index_Status selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
        return (YFS_Index_Status) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
      }
    
    /**
     * List YFS_Index_Status records where <i>aWhereClause</i> maximum of <i>aMaxRows</i>
     * and the <i>orderByClause</i>
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
      // Adds the ORDER BY through the six-argument overload. A null column set is passed on
      // unchanged to the base list call.
      listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set) null);
    }
    
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
      // DEFAULT_ORDER_BY is null, so an empty orderBy stays empty and nothing is appended.
      // Otherwise the text is joined raw after one space. For example, "WHERE A=1" with "ORDER BY
      // INDEX_NAME" becomes "WHERE A=1 ORDER BY INDEX_NAME", so the caller supplies the ORDER BY
      // keyword.
      String orderBy = sOrderBy;
      if (isVoid(orderBy)) {
        orderBy = DEFAULT_ORDER_BY;
      }
      if (!YFCCommon.isVoid(orderBy)) {
        aWhereClause = aWhereClause + ' ' + orderBy;
      }

      listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public static final String DEFAULT_ORDER_BY = null;
    /**
     * List YFS_Index_Status records where <i>aWhereClause</i> maximum of <i>aMaxRows</i>
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
      // Convenience form that returns a new ArrayList. aMaxRows caps the rows read, as
      // getListFromRS shows: with 0, no row is taken.
      return listWithWhere(ctx, aWhereClause, aMaxRows, (Set) null);
    }

    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
      // Saves the context's current isolation state before switching to uncommitted read. The
      // finally block restores it even when the query throws, so later statements on the same
      // context do not keep reading uncommitted data.
      Object isolationState = ctx.getIsolationLevelState();
      try {
        setIsolationLevelUncommited(ctx);
        return listWithWhere(ctx, aWhereClause, aMaxRows);
      }
      finally {
        ctx.resetIsolationLevelState(isolationState);
      }
    }
    
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
      // Allocates the result list here and fills it through the list-taking overload. Callers that
      // want to add to an existing list use that overload directly.
      List retVal = new ArrayList();
      listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
      return retVal;
    }
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
     listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set) null);
   }

   public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
     // Every string-clause list call ends here. The base class runs the query and fills aList
     // through getListFromRS.
     super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
   }

   public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
     listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set) null);
   }

   public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
     // The builder form of the ORDER BY overload. An empty orderBy, or the null default, passes
     // the caller's builder straight through. A non-empty one is appended to a new builder created
     // from the caller's, not to the caller's builder itself.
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

   public List<YFS_Index_Status> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
       // Typed version of the builder list call, with a null column set and a fresh result list.
       return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set) null);
   }

   public List<YFS_Index_Status> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
       List retVal = new ArrayList();
       listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
       return retVal;
   }

   public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
       listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set) null);
   }

   public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
       // Every builder-based list call ends here. The base class binds the builder's values and
       // fills aList through getListFromRS.
       super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
   }

   public List<YFS_Index_Status> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
       // Turns an exclusion list into an explicit column set, so the SELECT names only the
       // remaining columns. Entities read this way have no loadedFlags bits for the excluded
       // columns.
       Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
   }

   // DB house keeping columns are not read.
   public List<YFS_Index_Status> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
       // Leaves out the six audit columns named in dbHouseKeepingColumns. Code that reads
       // createts, modifyts or the user and program ids from these entities therefore gets
       // unloaded values.
       return listWithWhereExcludeColumns ( ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
   }
   /**
    * Lists with uncommitted-read isolation.
    * @param ctx
    * @param pltBuilder
    * @param aMaxRows
    * @return
    */
   public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
     // Same save, switch and restore of the isolation state as the string version above, here for
     // a PLTQueryBuilder query.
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
     * Populates the list with up to aMaxRows entities read from the result set.
   * @param ctx DB connection context.
     * @param rs Result Set
     * @param objectlist an Empty List object.
     * @throws SQLException on database errors.
     * */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
      // The loop checks rnum before calling rs.next(), so once aMaxRows rows are taken the cursor
      // is not advanced again. keepGoing stops the loop as soon as the list's add returns false.
      // Column names come from the first row's metadata and are reused for every later row.
      int rnum = 0;
      rs.getMetaData();
      List columnNames = null;
      boolean keepGoing = true;

      while (rnum < aMaxRows && rs.next() && keepGoing) {
        if (columnNames == null) {
          columnNames = getColumns(rs.getMetaData());
        }
        keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
        rnum++;
      }
    }

    /**
     * Reads an entity from the current row of the result set.
     */
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
    	// Delegates to the two-argument reader. It does not use forUpdate.
    	YFS_Index_Status retVal = (YFS_Index_Status) getObjectFromRS(ctx, rs);
    	return retVal;
     }

    /**
     * Reads an entity from the current row of the result set.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
      // Starts from a fresh entity and marks it as not new, so a later updateRecursive sends it
      // down the update path, not the insert path. The context's auditor, if any, is attached
      // before the fields are filled.
      YFS_Index_StatusBase retVal = (YFS_Index_StatusBase) YFS_Index_Status.newInstance(ctx);
      retVal.setNewRecord(false);
      if (ctx.getAuditor() != null) {
        retVal.addPropertyChangeListener(ctx.getAuditor());
      }
      getObjectFromRS(ctx, rs, retVal);
      return (YFS_Index_Status) retVal;
     }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
      // Same as the two-argument reader, but takes the column names already resolved, so
      // getListFromRS avoids reading metadata once per row.
      YFS_Index_StatusBase retVal = (YFS_Index_StatusBase) YFS_Index_Status.newInstance(ctx);
      retVal.setNewRecord(false);
      if (ctx.getAuditor() != null) {
        retVal.addPropertyChangeListener(ctx.getAuditor());
      }
      getObjectFromRS(ctx, rs, retVal, colNames);
      return (YFS_Index_Status) retVal;
    }
    /**
     * Fills the given entity from the current row of the result set.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
        // Resolves the column names from this result set's metadata on every call. Batch readers
        // should use the overload that takes colNames.
        ResultSetMetaData rsmd = rs.getMetaData();
        List columnNames = getColumns(rsmd);
        getObjectFromRS(ctx, rs, o, columnNames);

    }
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
        YFS_Index_StatusBase retVal = (YFS_Index_StatusBase) o;
        // Records the pool the row was read from. update, delete and the batch paths then prepare
        // their statements against this same pool through getResolvedPool.
        retVal.setResolvedPool(ctx.getLastColonyPool());
                        String colName;

        // JDBC columns are numbered from 1, so column i's name sits at list index i-1. Columns not
        // named in the switch, such as extra joined columns, are skipped without error. Fields are
        // assigned directly, not through setters.
        for (int i = 1; i <= colNames.size(); i++) {
            colName = (String) colNames.get(i - 1);

            switch (colName) {
            case "INDEX_STATUS_KEY":
               // INDEX_STATUS_KEY, INDEX_WORKING and SEARCH_WORKING are trimmed without a wasNull
               // check, so they are read as columns that always hold text. setStringDefaults
               // stores a single space for these when they are missing, and that space reads back
               // as "" after trimming. Each loadedFlags bit here matches the column's position, 0
               // to 10.
               retVal.index_Status_Key = rs.getString(i).trim();
               retVal.loadedFlags.set(0);
               break;
            case "INDEX_NAME":
               // INDEX_NAME may be SQL NULL. wasNull keeps it null, and trim runs only on real
               // text, so " IDX1 " reads as "IDX1".
               retVal.index_Name = rs.getString(i);
               if (rs.wasNull()) {
                  retVal.index_Name = null;
               }
               else {
                  retVal.index_Name = retVal.index_Name.trim();
               }
               retVal.loadedFlags.set(1);
               break;
            case "INDEX_WORKING":
               retVal.index_Working = rs.getString(i).trim();
               retVal.loadedFlags.set(2);
               break;
            case "SEARCH_WORKING":
               retVal.search_Working = rs.getString(i).trim();
               retVal.loadedFlags.set(3);
               break;
            case "CREATETS":
                // Bit 4 is createts and bit 5 is modifyts. The same numbering is used for the
                // change flags in the update and batch paths (flags.get(4), flags.get(5)).
                retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(4);
                break;
            case "MODIFYTS":
               retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
               retVal.loadedFlags.set(5);
               break;
            case "CREATEUSERID":
               // Bits 6 to 9 are createuserid, modifyuserid, createprogid and modifyprogid.
               // setDBHouseKeepingFieldsForInsert and the update paths test these same flag
               // numbers.
               retVal.createuserid = rs.getString(i);
               if (rs.wasNull()) {
                  retVal.createuserid = null;
               }
               else {
                  retVal.createuserid = retVal.createuserid.trim();
               }
               retVal.loadedFlags.set(6);
               break;
            case "MODIFYUSERID":
               retVal.modifyuserid = rs.getString(i);
               if (rs.wasNull()) {
                  retVal.modifyuserid = null;
               }
               else {
                  retVal.modifyuserid = retVal.modifyuserid.trim();
               }
               retVal.loadedFlags.set(7);
               break;
            case "CREATEPROGID":
               retVal.createprogid = rs.getString(i);
               if (rs.wasNull()) {
                  retVal.createprogid = null;
               }
               else {
                  retVal.createprogid = retVal.createprogid.trim();
               }
               retVal.loadedFlags.set(8);
               break;
            case "MODIFYPROGID":
               retVal.modifyprogid = rs.getString(i);
               if (rs.wasNull()) {
                  retVal.modifyprogid = null;
               }
               else {
                  retVal.modifyprogid = retVal.modifyprogid.trim();
               }
               retVal.loadedFlags.set(9);
               break;
            case "LOCKID":
               // JDBC getLong returns 0 for SQL NULL, so a NULL LOCKID loads as 0, not as -1. -1
               // is the value that turns off lock checks in update and delete.
               retVal.lockid = rs.getLong(i);
               retVal.loadedFlags.set(10);
               break;
           }

        }
     }
 
    /**
     * Builds the list of column names in the result set's order. Names are upper-cased, so the
     * switch in getObjectFromRS matches "INDEX_NAME" whether the driver reports it in upper or
     * lower case.
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
      List l = new ArrayList();
      int colCount = rsmd.getColumnCount();
      for (int i = 1; i <= colCount; i++) {
        String colName = rsmd.getColumnName(i);
        colName = (colName == null) ? null : colName.toUpperCase().intern();
        l.add(colName);
      }
      return l;
    }

    
    public String getWhereClause(YFCElement element, String tableCode) {

        // Builds a literal-text clause from the element's attributes, one column at a time. Each
        // call gets the current notFirst and returns the new one, so a condition added after
        // another one gets the " AND " joiner and the first one does not.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
            // The first string argument is the entity property name and the second the XML
            // attribute read from element. The quoted name near the end is the SQL column. Keep
            // the three in step with getObjectFromRS and getWhereClausePS when a column is added.
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Index_Status_Key", "IndexStatusKey", element, "AND", "INDEX_STATUS_KEY", false, "null", false, notFirst, false, null, false);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Index_Name", "IndexName", element, "AND", "INDEX_NAME", false, "null", true, notFirst, false, null, false);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Index_Working", "IndexWorking", element, "AND", "INDEX_WORKING", false, "null", false, notFirst, false, null, false);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Search_Working", "SearchWorking", element, "AND", "SEARCH_WORKING", false, "null", false, notFirst, false, null, false);
            notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
            notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", true, notFirst, false, null, false);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", true, notFirst, false, null, false);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", true, notFirst, false, null, false);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", true, notFirst, false, null, false);
            notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);


        // An optional Intersect child adds a group of conditions joined by OR (see
        // getIntersectingClause). The group is joined to the conditions above with AND, or stands
        // alone when there are none. For example, with IndexName set and Intersect listing two
        // IndexWorking values, the result is roughly NAME AND (W1 OR W2).
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
          String sIntersectWith = getIntersectingClause(intersect, tableCode);
          if (!isVoid(sIntersectWith)) {
            if (notFirst) {
                sbuf.append(" AND ").append(sIntersectWith).append(' ');
            } else {
                sbuf.append(' ').append(sIntersectWith).append(' ');
              notFirst = true;
            }
          }
        }

        // Extra conditions that the base class builds from the element are added last, so they
        // come after the Intersect group.
        addAdvancedWhereClause(sbuf, element, tableCode);

        // Wraps the whole clause in parentheses so a caller can join it with other clauses without
        // mixing up operator precedence. An element that yields no conditions returns "".
        if (sbuf.length() > 0) {
          sbuf.insert(0," ( ");
          sbuf.append(" ) ");
        }
        return sbuf.toString();    
     }


    public String getIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

            // Same column walk as getWhereClause, but each condition is joined with "OR". The
            // result is one parenthesized alternative group, for example (INDEX_WORKING = 'Y' OR
            // SEARCH_WORKING = 'Y').
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Index_Status_Key", "IndexStatusKey", element, "OR", "INDEX_STATUS_KEY", false, "null", false, notFirst, false, null, false);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Index_Name", "IndexName", element, "OR", "INDEX_NAME", false, "null", true, notFirst, false, null, false);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Index_Working", "IndexWorking", element, "OR", "INDEX_WORKING", false, "null", false, notFirst, false, null, false);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Search_Working", "SearchWorking", element, "OR", "SEARCH_WORKING", false, "null", false, notFirst, false, null, false);
            notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
            notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", true, notFirst, false, null, false);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", true, notFirst, false, null, false);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", true, notFirst, false, null, false);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", true, notFirst, false, null, false);
            notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);


        if (sbuf.length() > 0) {
         sbuf.insert(0," ( ");
         sbuf.append(" ) ");
        }
        
        return sbuf.toString();    
     }

    public String getExtendedWhereClause(YFCElement element, String tableCode)  
    {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
          String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
          if (!isVoid(sIntersectWith)) {
            if (notFirst) {
              sbuf.append(" AND ").append(sIntersectWith).append(' ');
            } else {
              sbuf.append(' ').append(sIntersectWith).append(' ');
              notFirst = true;
            }
          }
        }


        if (sbuf.length() > 0) {
          sbuf.insert(0," ( ");
          sbuf.append(" ) ");
        }

        return sbuf.toString();
    }

    public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        if (sbuf.length() > 0) {
          sbuf.insert(0," ( ");
          sbuf.append(" ) ");
        }

        return sbuf.toString();
    }
    
    /**
     * Generate Where clause for Prep Stmt
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
        // The prepared-statement version of getWhereClause. Values go into the builder as bind
        // parameters, not as quoted literals, and the column order and joiners stay the same.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        // Compared with getWhereClause, each call here takes one more trailing boolean. It is true
        // for INDEX_STATUS_KEY, INDEX_WORKING and SEARCH_WORKING and false for the other columns.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Index_Status_Key", "IndexStatusKey", element, "AND", "INDEX_STATUS_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Index_Name", "IndexName", element, "AND", "INDEX_NAME", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Index_Working", "IndexWorking", element, "AND", "INDEX_WORKING", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Search_Working", "SearchWorking", element, "AND", "SEARCH_WORKING", false, "null", false, notFirst, false, null, false, true);
        // The true first argument selects the builder form of the date helper, where the string
        // version passes false.
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);


        // The Intersect group is added only when its builder has a condition. Testing
        // hasQueryAdded avoids adding a bare AND before an empty group.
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

        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
        // The finished conditions are copied into a new outer builder wrapped in parentheses. When
        // nothing was added, the returned builder is empty, not "()".
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);

        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    /**
     * Generate Intersecting clause for Prep Stmt
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {

        // OR version of getWhereClausePS, used for the Intersect child. It returns an empty
        // builder when the element sets none of these attributes.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Index_Status_Key", "IndexStatusKey", element, "OR", "INDEX_STATUS_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Index_Name", "IndexName", element, "OR", "INDEX_NAME", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Index_Working", "IndexWorking", element, "OR", "INDEX_WORKING", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Search_Working", "SearchWorking", element, "OR", "SEARCH_WORKING", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);


        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);

        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    /**
     * Generate Extended Where clause for Prep Stmt
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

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
     * Generate Extended Intersecting clause for Prep Stmt
     */
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode)
    {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        return pltQueryBuilder;
    }
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;
        if (useQryBldr) {
            // useQryBldr chooses between a bound-parameter node and a literal-text node. Both are
            // labelled "YFS_INDEX_STATUS  YFS_INDEX_STATUS", table name then table code, which the
            // query builder uses as the table and its alias.
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
        } else {
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
        }
        // The context and plain table name are set on the node after it is built, because neither
        // constructor takes them.
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
     }

    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        // The node for this table is the root. The child elements below add joined nodes for
        // related tables, so one input element can filter on this table and its related ones in a
        // single query.
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);



                        // An IndexConfig child joins PLT_INDEX_CONFIG on INDEX_NAME. The child's
                        // own where clause comes from its home, and setChildXMLAttrs names
                        // IndexName as the attribute that links the two.
                        YFCElement IndexConfigElement = element.getChildElement("IndexConfig");
                        if (IndexConfigElement != null) {
                          YFCQueryBuilder.EntityNode IndexConfigNode =
                              PLT_Index_ConfigDBHome.getInstance().getWhereClauseNode(ctx,IndexConfigElement, useQryBldr);
                          IndexConfigNode.setRelationShip("YFS_INDEX_STATUS.INDEX_NAME=PLT_INDEX_CONFIG.INDEX_NAME");
                          IndexConfigNode.setParentColumns("INDEX_NAME");
                          IndexConfigNode.setChildXMLAttrs("IndexName");
                          IndexConfigNode.setDBHome(PLT_Index_ConfigDBHome.getInstance());
                          retVal.addChild(IndexConfigNode);
                        }
                        // IndexSync is nested one level under IndexSyncForEnterprises. Without
                        // that wrapper element no sync join is added, even if an IndexSync element
                        // appears elsewhere.
                        YFCElement IndexSyncForEnterprises = element.getChildElement("IndexSyncForEnterprises");
                        if (IndexSyncForEnterprises != null) {
                          YFCElement IndexSync = IndexSyncForEnterprises.getChildElement("IndexSync");
                          if (IndexSync != null) {
                            YFCQueryBuilder.EntityNode IndexSyncNode =
                                YFS_Index_SyncDBHome.getInstance().getWhereClauseNode(ctx,IndexSync, useQryBldr);
                            // This relationship is written with the child table first. The join
                            // column is INDEX_NAME, the same one used for IndexConfig.
                            IndexSyncNode.setRelationShip("YFS_INDEX_SYNC.INDEX_NAME=YFS_INDEX_STATUS.INDEX_NAME");
                            IndexSyncNode.setParentColumns("INDEX_NAME");
                            IndexSyncNode.setChildXMLAttrs("IndexName");
                            IndexSyncNode.setDBHome(YFS_Index_SyncDBHome.getInstance());
                            retVal.addChild(IndexSyncNode);
                          }
                        }
        return retVal;
    }

    public YFS_Index_Status selectWithPK(YFCDBContext ctx, String index_Status_Key) throws YFCDBException {
      // The six public variants differ only in forUpd and wait. Plain reads take no lock, ForUpd
      // locks the row, and ForUpdWait locks it and waits (forUpd true, wait true).
      return selectWithPK(ctx, index_Status_Key, false, false, null);
    }
    public YFS_Index_Status selectWithPKForUpd(YFCDBContext ctx, String index_Status_Key) throws YFCDBException {
      return selectWithPK(ctx, index_Status_Key, true, false, null);
    }
    public YFS_Index_Status selectWithPKForUpdWait(YFCDBContext ctx, String index_Status_Key) throws YFCDBException {
      return selectWithPK(ctx, index_Status_Key, true, true, null);
    }
    public YFS_Index_Status selectWithPK(YFCDBContext ctx, String index_Status_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, index_Status_Key, false, false, columns);
    }
    public YFS_Index_Status selectWithPKForUpd(YFCDBContext ctx, String index_Status_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, index_Status_Key, true, false, columns);
    }
    public YFS_Index_Status selectWithPKForUpdWait(YFCDBContext ctx, String index_Status_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, index_Status_Key, true, true, columns);
    }

    private YFS_Index_Status selectWithPK(YFCDBContext ctx, String index_Status_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
      // prepare where clause
      StringBuffer sbuf = new StringBuffer();
      // Builds " WHERE (YFS_INDEX_STATUS.INDEX_STATUS_KEY = ?)" with a single parameter. The key
      // is passed through fixKeyAttribute before binding, as every key lookup in this file does.
      Object arr[] = new Object[1];
      sbuf.append(" WHERE (");
      sbuf.append(getTableCode()).append(".INDEX_STATUS_KEY = ?");
      arr[0] = new YFCAttrType("IndexStatusKey", fixKeyAttribute(index_Status_Key), "String");
      sbuf.append(")");
      String whereClause = sbuf.toString();
      return (YFS_Index_Status) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
    }
    /**
     * @param ctx DB Connect Context
     * @param element Element with Attributes used to find key. Values are fixed before binding to the prepared Statement
     * @return Persitant Class object if found in DB else null
     */

    @Override
    public YFS_Index_Status selectWithKey(YFCDBContext ctx, YFCElement element) {
      String whereClause = null;
      Object arr[] = null;
      // Looks up by the first unique key the element carries: IndexStatusKey first, IndexName only
      // when no IndexStatusKey is present. With neither set, whereClause stays null and the method
      // returns null without querying.
      if (!isVoid(element.getAttribute("IndexStatusKey"))) {
         whereClause = " WHERE (" + getTableCode() + ".INDEX_STATUS_KEY = ?)";
         int count = 1;
        arr = new Object[count];
        count = 0;
        arr[count++] = new YFCAttrType("IndexStatusKey", fixKeyAttribute(element.getAttribute("IndexStatusKey")), "String");
      }
      else if (!isVoid(element.getAttribute("IndexName"))) {
        // determine if attribute 'IndexName' is NULL
        boolean isIndexNameNull = ( !element.hasAttribute("IndexName") || element.getAttribute("IndexName").length() == 0);
         // When isIndexNameNull holds, the clause uses IS NULL and the parameter array shrinks to
         // zero entries. The array length must equal the number of ? marks in the clause.
         whereClause = " WHERE (" + getTableCode() + ".INDEX_NAME" + (isIndexNameNull ? " IS NULL" : " = ?") + ")";
         int count = 1;
        if (isIndexNameNull) {
          count--;
        }
        arr = new Object[count];
        count = 0;
        if (!isIndexNameNull) {
          arr[count++] = new YFCAttrType("IndexName", fixKeyAttribute(element.getAttribute("IndexName")), "String");
        }
      }
      if (whereClause == null) {
         return null;
      }
      
      // Tries the primary lookup first. Only when it finds nothing does it call
      // invokeSelectFromFallback with the same clause and parameters.
      YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
      
      // fall back when not found

      if (retVal == null) {
        retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
      }
      return (YFS_Index_Status) retVal;
   }

    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
      insert(ctx, (YFS_Index_StatusBase) aDBObject);
    }

    public void insert(YFCDBContext ctx, YFS_Index_StatusBase aDBObject) throws YFCDBException {
         // Order matters: beforeInsert runs first, then the key is generated, then the context is
         // attached, and only then does the row-level insert run. Hangoffs are saved first, except
         // when the object is a base copy.
         aDBObject.beforeInsert();

         // insert
         processKeyForInsert(ctx, aDBObject);
            if (aDBObject.getDBContext() == null) {
                aDBObject.setDBContext(ctx);
            }
         if (!aDBObject.isBaseCopy()) {
        	 updateHangoffRecursive(ctx, aDBObject);
         }
         aDBObject.insertNoKeyGen();
         aDBObject.afterInsert();
     }



    private void processKeyForInsert(YFCDBContext ctx, YFS_Index_StatusBase aDBObject) {
                            // A key and the two timestamps are generated only when the key is
                            // empty. A caller-supplied key keeps whatever timestamps it has, and
                            // setDefaults later fills any that are still null.
                            if (isVoid(aDBObject.getIndex_Status_Key())) {
                aDBObject.setIndex_Status_Key(getKey(ctx, getTableName()));
                                                                                aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
                                aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
                            }
    }

    protected void setDefaults(YFCDBContext ctx, YFS_Index_StatusBase obj) {
                                                                // Fills the columns that insert needs when they are
                                                                // null. The three strings get a single space and the
                                                                // two timestamps get the database date, so the
                                                                // insert binds a value for every non-nullable
                                                                // column.
                                                                if (obj.index_Status_Key == null)
                    obj.index_Status_Key = " ";
                                                                            if (obj.index_Working == null)
                    obj.index_Working = " ";
                                                                            if (obj.search_Working == null)
                    obj.search_Working = " ";
                                if (obj.createts == null)
                    obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
                                if (obj.modifyts == null)
                    obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
                                                            if (obj.lockid == 0l)
                                obj.lockid = 0l;
        }
    /**
     * Nokeygen function for ruleaction and history objects
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Index_StatusBase aDBObject) throws YFCDBException {

     // Checked before any defaults are set, so when suppressHistory holds the object is left
     // unchanged and YCP0440 is thrown.
     if (suppressHistory(ctx,"insert")) {
    	 throw new YFCException("YCP0440");
     }
     // Housekeeping fields and defaults are filled before the before-insert extension point, so
     // extensions see the values that will actually be written.
     preInsert(ctx, aDBObject);

         if(!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBInsertEPName(), aDBObject);
     }

     String insertStmt = getInsertPreparedStatementString();

     startTimer("YFS_Index_StatusDBHome.insert");
         String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);

         PreparedStatement pstmt = null;
     try {
 
           // The statement is prepared against the entity's resolved pool. The pool the context
           // actually used is then recorded on the entity, so later updates and deletes go to the
           // same pool.
           pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);

            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            // The key is checked against the chosen pool before any value is bound or the
            // statement runs.
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
           setValuesOnInsertPreparedStatement(pstmt, aDBObject);

          // An insert must affect exactly one row. Any other count raises YFC0011 with the
          // statement text attached.
          if (pstmt.executeUpdate() !=1) {
                  YFCException yex = new YFCException("YFC0011");
                  yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + ']');
                  throw yex;
            }

         // resetFlagsPostInsert and postInsert run only after a successful insert. Any
         // SQLException skips them and goes to the catch below.
         resetFlagsPostInsert(aDBObject);

           postInsert(ctx, aDBObject);

     } catch (SQLException ex) {
    	 YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
         // sqlLog may still be null from the earlier call. In that case the log text is rebuilt
         // with the flag set to true before it is attached to the wrapped exception.
         if (sqlLog == null) {
            sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
        }
         dbex.setSqlStatement(sqlLog);
         throw dbex;
      } finally {
            // The timer is closed and the statement released whether or not the insert failed. The
            // after-insert extension point below runs only when no exception escaped.
            endTimer("YFS_Index_StatusDBHome.insert", insertStmt);
         closeStatement(pstmt);
      }
           if(! DISABLE_EXTENSIONS){
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBInsertEPName(), aDBObject);
         }
      }

    /**
         * provides SQL sufficient enough to help debug - insert errors 
   * @param entity DB Object to check.
         * @return  SQL sufficient enough to help debug - insert errors
         */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        YFS_Index_StatusBase aDBObject = (YFS_Index_StatusBase)entity;
        // Debug text for insert failures. It lists the same eleven columns in the same order as
        // getInsertPreparedStatementString, with values inlined. Void timestamps print as the null
        // timestamp, and LOCKID is printed without quotes.
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(INDEX_STATUS_KEY,INDEX_NAME,INDEX_WORKING,SEARCH_WORKING,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.index_Status_Key)).append("'");istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.index_Name)).append("'");istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.index_Working)).append("'");istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.search_Working)).append("'");istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");istmt.append(",").append(aDBObject.lockid);istmt.append("  ) ");
        return istmt.toString();
     }

    protected String getInsertPreparedStatementString() {
        // Eleven ? marks in column order. setValuesOnInsertPreparedStatement binds parameters 1 to
        // 11 in exactly this order, so adding a column means changing this string, that method and
        // the log text together.
        String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(INDEX_STATUS_KEY,INDEX_NAME,INDEX_WORKING,SEARCH_WORKING,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?)" ;
          return insertStmt;
    }

    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        String insertStmt =  getInsertPreparedStatementString();
      // Used by the batch insert path. It prepares the same text as insertNoKeyGen, against the
      // entity's resolved pool.
      return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
     }

    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Index_StatusBase aDBObject) {

        // Flag 7 means modifyuserid was set on the object. A caller's value is kept only when its
        // flag is set and it is not empty. Otherwise the context's user or program id is used. For
        // example, an unset createprogid takes ctx.getProgID().
        if (!aDBObject.flags.get(7) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
          aDBObject.setModifyuserid(ctx.getUserID());
        }
        if (!aDBObject.flags.get(6) || YFCCommon.isVoid(aDBObject.createuserid)) {
          aDBObject.setCreateuserid(ctx.getUserID());
        }
        if (!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
          aDBObject.setModifyprogid(ctx.getProgID());
        }
        if (!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.createprogid)) {
          aDBObject.setCreateprogid(ctx.getProgID());
        }

        // A new row always starts at lockid 0, whatever value the object held.
        aDBObject.setLockid(0);
    }
    private void preInsert (YFCDBContext ctx, YFS_Index_StatusBase aDBObject) {

       // Housekeeping fields come first so the defaults below do not overwrite them. setDefaults
       // then fills the remaining nulls, and the string and number defaults follow.
       setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
       setDefaults(ctx, aDBObject);
       setStringDefaults(aDBObject);
       setNumberDefaults(aDBObject);
    }
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
    	YFS_Index_StatusBase aDBObject = (YFS_Index_StatusBase) entity;
        // A batch insert gets a key and defaults here, the same way insert and insertNoKeyGen do,
        // before the row is added to a batch.
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);

     }
      /**
       * Sets values in the prepared Statement
       * @param pstmt
       * @param entity
       * @throws SQLException
       */
       protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {

        YFS_Index_StatusBase aDBObject = (YFS_Index_StatusBase) entity;
        // The key, INDEX_WORKING and SEARCH_WORKING are bound directly, because preInsert has
        // already given them at least a space. Nullable strings are bound with setNull(VARCHAR)
        // when null.
        pstmt.setString(1,  (fixDBStringForPS(aDBObject.index_Status_Key, false)));
                                                 if (aDBObject.index_Name == null) {
                        pstmt.setNull(2, Types.VARCHAR);
                                         }
                       else {
                        pstmt.setString(2,  (fixDBStringForPS(aDBObject.index_Name, false)));
                                                 }
                            pstmt.setString(3,  (fixDBStringForPS(aDBObject.index_Working, false)));
                                                 pstmt.setString(4,  (fixDBStringForPS(aDBObject.search_Working, false)));
                                     // A void timestamp is written as the null-timestamp value,
                                     // not as SQL NULL, so CREATETS and MODIFYTS always receive a
                                     // timestamp.
                                     if (YFCCommon.isVoid(aDBObject.createts)) {
                         pstmt.setTimestamp(5, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                     } else {
                         pstmt.setTimestamp(5, new Timestamp(aDBObject.createts.getTime()));
                     }
                                              if (YFCCommon.isVoid(aDBObject.modifyts)) {
                         pstmt.setTimestamp(6, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                     } else {
                         pstmt.setTimestamp(6, new Timestamp(aDBObject.modifyts.getTime()));
                     }
                            if (aDBObject.createuserid == null) {
                        pstmt.setNull(7, Types.VARCHAR);
                                         }
                       else {
                        pstmt.setString(7,  (fixDBStringForPS(aDBObject.createuserid, false)));
                                                 }
                        if (aDBObject.modifyuserid == null) {
                        pstmt.setNull(8, Types.VARCHAR);
                                         }
                       else {
                        pstmt.setString(8,  (fixDBStringForPS(aDBObject.modifyuserid, false)));
                                                 }
                        if (aDBObject.createprogid == null) {
                        pstmt.setNull(9, Types.VARCHAR);
                                         }
                       else {
                        pstmt.setString(9,  (fixDBStringForPS(aDBObject.createprogid, false)));
                                                 }
                        if (aDBObject.modifyprogid == null) {
                        pstmt.setNull(10, Types.VARCHAR);
                                         }
                       else {
                        pstmt.setString(10,  (fixDBStringForPS(aDBObject.modifyprogid, false)));
                                                 }
                               // lockid is 0 here, because setDBHouseKeepingFieldsForInsert has
                               // reset it.
                               pstmt.setLong(11, aDBObject.lockid);

       }

    @Override
  	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,
                                                          YFS_Index_StatusBase aDBObject) throws SQLException {

      // Binding order must match getPreparedStatementForDelete: LOCKID first when checked, then
      // the key. A lockid of -1 leaves out the LOCKID parameter, so the key becomes parameter 1.
      int parameterIndex = 1;
      boolean lockidCheck = (aDBObject.getLockid() != -1);

      if (lockidCheck) {
          pstmt.setLong(parameterIndex++, aDBObject.getLockid());
      }

      setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.index_Status_Key, false, true);
      }

   /**
    * Sets createts and modifyts to the DB date when they are missing.
     * @param ctx
     * @param obj
     */
     protected void setDBDates(YFCDBContext ctx, YFS_Index_StatusBase obj) {

    // Fills only missing timestamps, using the setters, so timestamps already on the object are
    // kept.
    if (obj.createts == null) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
          }
          if (obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
          }
     }

   /**
    * Sets defaults on Strings for Non Nullable String Columns<br>
     * @param obj dbObject to be set
     */
    protected void setStringDefaults(YFS_Index_StatusBase obj) {
                                                                // Stores a single space in the non-nullable string
                                                                // columns. INDEX_NAME is left alone because insert
                                                                // binds it as SQL NULL.
                                                                if (obj.index_Status_Key == null)
                    obj.index_Status_Key = " ";
                                                                            if (obj.index_Working == null)
                    obj.index_Working = " ";
                                                                            if (obj.search_Working == null)
                    obj.search_Working = " ";
       }

     /**
      * Sets defaults on numbers.
      * @param obj dbObject to be set
      */
      protected void setNumberDefaults(YFS_Index_StatusBase obj) {
       }

    /* wrappers */
    public void updateRecursive(YFCDBContext ctx, YFS_Index_StatusBase obj) throws YFCDBException {
      // Defaults to saving the live objects, not their base copies.
      updateRecursive(ctx, obj, false);
    }

    @Override
    final public void updateRecursive(YFCDBContext ctx, YFS_Index_StatusBase obj, boolean useBaseCopies) throws YFCDBException {
           // Guard against re-entry: if this object is already being saved, or its hangoffs are
           // being saved, for example when a child leads back to it, the call returns at once.
           if (obj.updateInProgress || obj.updateHangoffInProgress) {
              return;
           }
           // Pushes a pool-resolver partition for this save. The finally block pops it, so facts
           // added here do not leak into other saves on the same context.
           String partitionId = ctx.getPoolResolver().pushPartition("YFS_Index_Status.updateRecursive");
           try {
                 // A row not yet tied to a pool gives the resolver the "STATISTICS" table type. A
                 // row already tied to one pins that pool, so the row is written back where it was
                 // read.
                 if (obj.getResolvedPool() == null) {
                    ctx.getPoolResolver().addFact("TableType", "STATISTICS");
               }  else {
                   ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
               }
      obj.updateInProgress  = true;
                              // The IndexConfig parent is saved first, and its index name is then
                              // copied onto this row. INDEX_NAME is therefore set from the saved
                              // parent before this row is written.
                              if (obj.indexConfig != null) {
                                if (useBaseCopies) {
                                  PLT_Index_ConfigDBHome.getInstance().updateRecursive(ctx, obj.indexConfig, true);
                                }
                                else {
                                  obj.indexConfig.updateRecursive();
                                }
                                obj.setIndex_Name(obj.indexConfig.getIndex_Name());
                              }
      
                                                 
           YFS_Index_StatusBase updObj = obj;
           // With useBaseCopies, the base copy is written instead of the live object, unless the
           // object already is a base copy.
           if (useBaseCopies &&  !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
                                 }
                  // New records are inserted and the rest are updated, which is why
                  // getObjectFromRS marks every loaded row as not new.
                  if (updObj.isNewRecord()) {
                       updObj.setDBContext(ctx);
                       updObj.insert();
             } else {
                       if (updObj.getDBContext() == null) {
                          updObj.setDBContext(ctx);
                       }
                       updObj.update();
             }
                                               
          
           if (useBaseCopies) {
             updateHangoffRecursive(ctx, obj, useBaseCopies);
           }
                                                                   // Children removed from the list are deleted before
                                                                   // current children are saved. YFC0010, which this
                                                                   // file's delete raises when a lockid-checked delete
                                                                   // matches no row, is ignored, so a child that is
                                                                   // already gone does not fail the parent save.
                                                                   if (obj.deletedIndexSyncList != null) {
                                  Iterator i = obj.deletedIndexSyncList.iterator();
                                  while (i.hasNext()) {
                                    YFS_Index_Sync cobj = (YFS_Index_Sync) i.next();
                                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                                    try {
                                      if (useBaseCopies) {
                                        YFS_Index_SyncDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                                      }
                                      else {
                                        cobj.deleteRecursive();
                                      }
                                    } catch(YFCException ex) {
                                       if (!"YFC0010".equals(ex.getLastErrorCode())) {
                                         throw ex;
                                       }
                                    }
                                  }
                                }
                                                                   // Each current IndexSync child gets this row's
                                                                   // INDEX_NAME before it is saved, so the join on
                                                                   // INDEX_NAME in getWhereClauseNode keeps matching.
                                                                   if (obj.IndexSyncList != null) {
                            Iterator i = obj.IndexSyncList.iterator();
                            while (i.hasNext()) {
                              YFS_Index_Sync cobj = (YFS_Index_Sync) i.next();
                            cobj.setIndex_Name(obj.getIndex_Name());
                              if (useBaseCopies) {
                                YFS_Index_SyncDBHome.getInstance().updateRecursive(ctx, cobj, true);
                              }
                              else {
                                cobj.updateRecursive();
                              }
                            }
                          }
                        } finally {
                           // Clears the re-entry flag and pops the partition even when a child
                           // save throws, so the object can be saved again later.
                           obj.updateInProgress = false;
                           ctx.getPoolResolver().popPartition(partitionId);
        }       }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_Index_StatusBase obj) throws YFCDBException {
      // The batch version of updateRecursive, again working on live objects.
      addToBatchRecursive(ctx, obj, false);
    }

    @Override
    final public void addToBatchRecursive(YFCDBContext ctx, YFS_Index_StatusBase obj, boolean useBaseCopies) throws YFCDBException {
           // Same structure as updateRecursive: re-entry guard, partition, parent first, this row,
           // deleted children, then current children. Each write here is added to a batch instead
           // of being run at once.
           if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
              return;
           }
           String partitionId = ctx.getPoolResolver().pushPartition("YFS_Index_Status.addToBatchRecursive");
           try {
                 if (obj.getResolvedPool() == null) {
                    ctx.getPoolResolver().addFact("TableType", "STATISTICS");
               }  else {
                   ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
               }
      obj.addToBatchInProgress  = true;
                              if (obj.indexConfig != null) {
                                if (useBaseCopies) {
                                  PLT_Index_ConfigDBHome.getInstance().addToBatchRecursive(ctx, obj.indexConfig, true);
                                }
                                else {
                                  obj.indexConfig.addToBatchRecursive();
                                }
                                obj.setIndex_Name(obj.indexConfig.getIndex_Name());
                              }
      
                                                 
           YFS_Index_StatusBase updObj = obj;
           if (useBaseCopies &&  !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
                                 }
                  if (updObj.isNewRecord()) {
                       updObj.setDBContext(ctx);
                       // New records are queued for batch insert and existing ones for batch
                       // update through addToBatch.
                       updObj.addToBatchForInsert();
             } else {
                       if (updObj.getDBContext() == null) {
                          updObj.setDBContext(ctx);
                       }
                       updObj.addToBatch();
             }
                                               
          
           if (useBaseCopies) {
             updateHangoffRecursive(ctx, obj, useBaseCopies);
           }
                                                                   if (obj.deletedIndexSyncList != null) {
                                  Iterator i = obj.deletedIndexSyncList.iterator();
                                  while (i.hasNext()) {
                                    YFS_Index_Sync cobj = (YFS_Index_Sync) i.next();
                                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                                    try {
                                      if (useBaseCopies) {
                                        // Deleted IndexSync children are queued for batch delete.
                                        // YFC0010 is ignored here, as in updateRecursive.
                                        YFS_Index_SyncDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                                      }
                                      else {
                                        cobj.addToBatchForDeleteRecursive();
                                      }
                                    } catch(YFCException ex) {
                                       if (!"YFC0010".equals(ex.getLastErrorCode())) {
                                         throw ex;
                                       }
                                    }
                                  }
                                }
                                                                   if (obj.IndexSyncList != null) {
                            Iterator i = obj.IndexSyncList.iterator();
                            while (i.hasNext()) {
                              YFS_Index_Sync cobj = (YFS_Index_Sync) i.next();
                            // The index name is copied onto each child before it is queued, so the
                            // batched child row carries the parent's INDEX_NAME.
                            cobj.setIndex_Name(obj.getIndex_Name());
                              if (useBaseCopies) {
                                YFS_Index_SyncDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                              }
                              else {
                                cobj.addToBatchRecursive();
                              }
                            }
                          }
                        } finally {
                           obj.addToBatchInProgress = false;
                           ctx.getPoolResolver().popPartition(partitionId);
        }       }

    final void basicUpdate(YFCDBContext ctx, YFS_Index_StatusBase aDBObject) throws YFCDBException {
      // A null newLockid tells update to compute the next lock id from the current one.
      update(ctx, aDBObject, null);
    }
    public void updateNoCheck(YFCDBContext ctx, YFS_Index_StatusBase aDBObject)
                              throws YFCDBException {
       // Does nothing when the object is null or unchanged. Setting lockid to -1 drops the LOCKID
       // condition from the WHERE clause, so the row is overwritten whatever its current lock id.
       if (aDBObject == null || !aDBObject.hasChanged()) {
        return;
    }
       aDBObject.setLockid(-1);
       update(ctx,aDBObject, null);

    }

    public void updateWithLockid(YFCDBContext ctx, YFS_Index_StatusBase aDBObject)
                                throws YFCDBException {
       if (aDBObject == null || !aDBObject.hasChanged()) {
        return;
    }
       // Makes the check run against the lock id loaded from the database, while writing the
       // caller's value. For example, loaded 3 and set to 7 gives WHERE LOCKID = 3 and SET LOCKID
       // = 7. With no recorded old value the check is turned off with -1.
       Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
       Long newLockid = aDBObject.getLockid();
       if (oldLockid == null) {
          aDBObject.setLockid(-1);
       } else {
          aDBObject.setLockid(oldLockid);
       }
       update(ctx,aDBObject, newLockid);
    }

    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
      update(ctx, (YFS_Index_StatusBase) aDBObject);
    }

    public void update(YFCDBContext ctx, YFS_Index_StatusBase aDBObject) throws YFCDBException {
      // Attaches the context only if the object has none, so an object bound to another context
      // keeps it.
      if (aDBObject.getDBContext() == null) {
        aDBObject.setDBContext(ctx);
      }
      basicUpdate(ctx, aDBObject);
    }


    /**
     * Updates this DBObject to the database.<br>
     * Updates only is something has changed in this object.
     */

    protected void update(YFCDBContext ctx, YFS_Index_StatusBase aDBObject, Long newLockid)  throws YFCDBException  {

       // beforeUpdate and the history check run before the unchanged test. Hangoffs are saved even
       // when this row itself has nothing to write.
       aDBObject.beforeUpdate();
     if (suppressHistory(ctx,"update")) {
    	 throw new YFCException("YCP0441");
     }
     if (!aDBObject.isBaseCopy()) {
    	 updateHangoffRecursive(ctx, aDBObject);
     }
     if (aDBObject == null || !aDBObject.hasChanged()) {
         return;
     }

     // The modify stamps are set only after the object is known to have changed, so an unchanged
     // object keeps its old modify user, program and time.
     aDBObject.setModifyprogid(ctx.getProgID());
     aDBObject.setModifyuserid(ctx.getUserID());
     aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

       if(!DISABLE_EXTENSIONS) {
     invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
                    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
     }

            // Read before anything is bound. -1, set by updateNoCheck and deleteNoCheck, leaves
            // LOCKID out of the WHERE clause.
            boolean lockidCheck = (aDBObject.getLockid() != -1);

            StringBuffer updclause = new StringBuffer();
     StringBuffer updclauseLog = new StringBuffer();

      // Fills updclause with ",COL = ? " pieces and updclauseLog with the same pieces holding
      // literal values. Removing the first character drops the leading comma. For example, with
      // only INDEX_NAME and the modify fields flagged: set INDEX_NAME = ? ,MODIFYTS = ?
      // ,MODIFYUSERID = ? ,MODIFYPROGID = ? ,LOCKID = ? WHERE LOCKID = ? AND INDEX_STATUS_KEY= ?.
      getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
      updclause.deleteCharAt(0);
            updclause.insert(0, "update " +  getSQLComment() + ' ' + getTableName() + "  set ");
      updclause.append(" WHERE ");

      updclauseLog.deleteCharAt(0);
            updclauseLog.insert(0, "update " +  getSQLComment() + ' ' + getTableName() + "  set ");
      updclauseLog.append(" WHERE ");

            // The LOCKID condition comes before the key, so the old lock id is bound before the
            // key below.
            if (lockidCheck) {
                updclause.append(" LOCKID = ? ");
                updclause.append(" AND ");

                updclauseLog.append(" LOCKID = ? ");
                updclauseLog.append(" AND ");
            }

            updclause.append("INDEX_STATUS_KEY= ? ");

            updclauseLog.append("INDEX_STATUS_KEY= ? ");

      String updateLog = updclauseLog.toString();

            startTimer("YFS_Index_StatusDBHome.update");
      sqlLog(updateLog);

            PreparedStatement pstmt = null;

      try {

                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                // Records the pool the update actually used, as insertNoKeyGen does.
                aDBObject.setResolvedPool(ctx.getLastColonyPool());
                  int paramIndex = 1;

            // The flag tests here must match those in getPreparedStatementForUpdate one for one,
            // or parameters shift. The strings and modifyts are bound only when non-null, the same
            // test that decided whether their ? was written.
            if (aDBObject.flags.get(1)) {
                                                 if (aDBObject.index_Name == null) {
                       pstmt.setNull(paramIndex, Types.VARCHAR);
                    }
                    else {
                       pstmt.setString(paramIndex,  (fixDBStringForPS(aDBObject.index_Name, false)));
                    }
                    paramIndex++;
                                                  }
                        if (aDBObject.flags.get(2)) {
                                                 if (aDBObject.index_Working != null) {

                        pstmt.setString(paramIndex,  (fixDBStringForPS(aDBObject.index_Working, false)));
                        paramIndex++;
                    }
                                                 }
                        if (aDBObject.flags.get(3)) {
                                                 if (aDBObject.search_Working != null) {

                        pstmt.setString(paramIndex,  (fixDBStringForPS(aDBObject.search_Working, false)));
                        paramIndex++;
                    }
                                                 }
        if (aDBObject.flags.get(5)) {
                                             // Matches the clause, which has MODIFYTS only when it
                                             // is non-null. A non-null but void value is bound as
                                             // the null timestamp, and a null one is not bound at
                                             // all.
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

       if (aDBObject.flags.get(7)) {
                    if (aDBObject.modifyuserid == null) {
                       pstmt.setNull(paramIndex, Types.VARCHAR);
                    }
                    else {
                       pstmt.setString(paramIndex,   (fixDBStringForPS(aDBObject.modifyuserid, false)));
                    }
                    paramIndex++;
        }

       if (aDBObject.flags.get(9)) {
                    if (aDBObject.modifyprogid == null) {
                       pstmt.setNull(paramIndex, Types.VARCHAR);
                    }
                    else {
                       pstmt.setString(paramIndex,   (fixDBStringForPS(aDBObject.modifyprogid, false)));
                    }
                    paramIndex++;
        }

       // The new lock id is bound into the SET list. The object's lockid field still holds the old
       // value, and that old value is what the WHERE check binds below. With the worked clause
       // above, the new lock is parameter 5, the old lock 6 and the key 7.
       long lock =  newLockid==null?getNextLockId(aDBObject.lockid):newLockid.longValue();
       pstmt.setLong(paramIndex, lock);
       paramIndex++;
       aDBObject.fireLockIdChange(lock);
       if (lockidCheck) {
           pstmt.setLong(paramIndex++, aDBObject.lockid);
       }
           setStringIntoPS(ctx, aDBObject.getResolvedPool(),pstmt,paramIndex++, aDBObject.index_Status_Key, false, true);
           int euRetVal = pstmt.executeUpdate();
        // Exactly one row must change. Zero means the key is missing or another writer changed
        // LOCKID since this row was read, and either case raises YFC0009.
        if (euRetVal !=  1) {
                        YFCException yex = new YFCException("YFC0009");
                        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + ']');
                        throw yex;
                    }
                    // Flags are cleared and the new lock id is stored only after a successful
                    // write, so a failed update leaves the object's lockid and change flags as
                    // they were.
                    aDBObject.setFlags(false);
      aDBObject.lockid = lock;
    } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(updateLog);
	    throw dbex;
      } finally {
            endTimer("YFS_Index_StatusDBHome.update", updateLog);
        closeStatement(pstmt);
      }
      // Auditing and the after-update extension point run only on success, because every failure
      // path above throws.
      handleUpdateAudit(ctx, aDBObject, false);
       if(!DISABLE_EXTENSIONS) {
                    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
     }
      aDBObject.afterUpdate();

  }
    /**
     * Updates YFS_Index_Status records in the database connected to by ctx with the 'dirty' attributes and with search conditions specified as pltQryBuilder
     * Does not invoke the before/after update EP.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Index_StatusBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        // Defaults to forceLockid false, which makes the SQL add one to LOCKID for every matched
        // row.
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }
    public int updateWithWhere(YFCDBContext ctx, YFS_Index_StatusBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
       List attributeList = new ArrayList();

       if (suppressHistory(ctx,"updateWithWhere")) {
        throw new YFCException("YCP0441");
     }
     if(pltQryBuilder!=null) {
                // The caller's builder is cloned, so the data-security extension and this
                // statement work on the clone while the caller's builder stays as it was passed.
                pltQryBuilder = pltQryBuilder.clone();
            }
     updateHangoffRecursive(ctx, aDBObject);
     // Returns 0 without touching the database when nothing changed. Unlike update, this path
     // calls no before or after update extension point.
     if (aDBObject == null || !aDBObject.hasChanged()) {
        return 0;
        }

            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        if(!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
       }

            boolean lockidCheck = (aDBObject.getLockid() != -1);

            StringBuffer updclause = new StringBuffer();
            List clobList = null;
            List blobList = null;
            int euRetVal = 0;
            // The SET values are inlined as quoted literals through fixDBString. Only the
            // builder's WHERE values are bound as parameters. An empty INDEX_WORKING or
            // SEARCH_WORKING is written as a single space, matching the insert default.
            if (aDBObject.flags.get(1)) {
                                                 updclause.append(",INDEX_NAME = ");
                  if (aDBObject.index_Name == null) {
                     updclause.append(" null ");
                  }
                  else {
                     updclause.append('\'');
                     updclause.append(fixDBString(aDBObject.index_Name, false));
                     updclause.append('\'');
                  }
                                                 }
                            if (aDBObject.flags.get(2) && aDBObject.index_Working != null) {
                                                 updclause.append(",INDEX_WORKING = ");
                                                 updclause.append('\'');
                        if (aDBObject.index_Working.length() != 0) {
                            updclause.append(fixDBString(aDBObject.index_Working, false));
                        } else {
                           updclause.append(' ');
                        }
                           updclause.append('\'');
                                                 }
                            if (aDBObject.flags.get(3) && aDBObject.search_Working != null) {
                                                 updclause.append(",SEARCH_WORKING = ");
                                                 updclause.append('\'');
                        if (aDBObject.search_Working.length() != 0) {
                            updclause.append(fixDBString(aDBObject.search_Working, false));
                        } else {
                           updclause.append(' ');
                        }
                           updclause.append('\'');
                                                 }
            if (aDBObject.flags.get(5) && aDBObject.modifyts != null) {
                updclause.append(",MODIFYTS = ");
                updclause.append(formatTimestamp(aDBObject.modifyts));
            }

            if (aDBObject.flags.get(7)) {
            updclause.append(",MODIFYUSERID = ");
            if (aDBObject.modifyuserid == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.modifyuserid, false));
                updclause.append('\'');
            }
        }

                if (aDBObject.flags.get(9)) {
            updclause.append(",MODIFYPROGID = ");
            if (aDBObject.modifyprogid == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.modifyprogid, false));
                updclause.append('\'');
            }
        }
        // With forceLockid, the object's own lockid is written, but only when flag 10 marks it as
        // set. Otherwise each matched row gets LOCKID + 1, so readers holding the old value fail
        // their next checked update.
        if (forceLockid) {
            if (aDBObject.flags.get(10)) {
                updclause.append(",LOCKID = ");
                updclause.append(aDBObject.lockid);
            }
        } else {
            updclause.append(",LOCKID = LOCKID + 1");
        }

            updclause.deleteCharAt(0);
            updclause.insert(0, "update " +  getSQLComment() + ' ' + getTableName() + "  set ");
            // Without a builder no WHERE clause is appended, and the statement applies to every
            // row in the table.
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                updclause.append(pltQryBuilder.getWhereClause());
            }
            startTimer("YFS_Index_StatusDBHome.update");
            sqlLog(updclause);

            PreparedStatement pstmt = null;

            try {

                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

                int attrCount = 0;
                YFCAttrType[] attrArray = null;
                if (!YFCCommon.isVoid(pltQryBuilder)) {
                      // Copies the builder's bound values into a typed array in order. When there
                      // is no builder, attrArray stays null and is passed that way.
                      for (int i =0; i < pltQryBuilder.getColumnValues().length; i++ ) {
                            attributeList.add(pltQryBuilder.getColumnValues()[i]);
                        }
                        attrArray = new YFCAttrType[attributeList.size()];
                      for (int i=0; i < attributeList.size(); i++ ) {
                            attrArray[i] = (YFCAttrType) attributeList.get(i);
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
            endTimer("YFS_Index_StatusDBHome.update", updclause.toString());
        closeStatement(pstmt);
      }
        // Returns the number of rows the database reports as changed. No lock-id check is made
        // against that count.
        return euRetVal;
    }
     /**
     * Delete DBObject with PK attributes set
     * LockId is ignored.
     * @param ctx
     * @param aDBObject
     * @throws YFCDBException
     */
    public void deleteNoCheck(YFCDBContext ctx, YFS_Index_StatusBase aDBObject) throws YFCDBException {
       // Turns off the LOCKID condition, so the row is deleted by key alone. With the check off, a
       // key that matches nothing does not raise an error.
       aDBObject.setLockid(-1);
       delete(ctx, aDBObject, true);
    }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (YFS_Index_StatusBase)aDBObject);
    }
    /* wrapper */
    public void delete(YFCDBContext ctx, YFS_Index_StatusBase aDBObject) {
        // Attaches the context if it is missing, then goes through basicDelete, which runs the
        // data-security extension before the actual delete.
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
      basicDelete(ctx, aDBObject);
    }
    /**
     * Deletes the DBObject
     * @param aDBObject
     */
    public void delete(YFCDBContext ctx, YFS_Index_StatusBase aDBObject, boolean bDeleteHangoff) {

      // beforeDelete runs before the history check. The statement text has its WHERE keyword in
      // place before any condition is appended.
      aDBObject.beforeDelete();
         StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
      if (suppressHistory(ctx,"delete")) {
    	 throw new YFCException("YCP0442");
      }
         if (! DISABLE_EXTENSIONS) {
                    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBDeleteEPName(), aDBObject);
      }

            // As in update, -1 drops the LOCKID condition. The parameter order is then LOCKID
            // (when checked), then the key.
            boolean lockidCheck = (aDBObject.getLockid() != -1);

            if (lockidCheck) {
                deleteStmt.append(" LOCKID = ? ");
                deleteStmt.append(" AND ");
            }

            deleteStmt.append("INDEX_STATUS_KEY= ? ");

            PreparedStatement stmt = null;
      try {
                startTimer("YFS_Index_StatusDBHome.delete");
        sqlLog(deleteStmt);
                stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());


                int parameterIndex = 1;
                if (lockidCheck) {
                    stmt.setLong(parameterIndex++, aDBObject.getLockid());
                }

       setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++,  aDBObject.index_Status_Key, false, true);
            // A checked delete that removes no row raises YFC0010, the code that the recursive
            // save paths catch and ignore. An unchecked delete that finds nothing completes
            // silently.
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
            endTimer("YFS_Index_StatusDBHome.delete", deleteStmt.toString());
        closeStatement(stmt);
   }

      
       // The audit record and the after-delete extension point are produced only after the
       // statement succeeds.
       handleDeleteAudit(ctx, aDBObject, false);
         if (! DISABLE_EXTENSIONS) {
                        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBDeleteEPName(), aDBObject);
      }
      aDBObject.afterDelete();
    }

      public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
          // Clones the caller's builder, as updateWithWhere does, so the data-security extension
          // works on a copy.
          if(pltQryBuilder!=null) {
                pltQryBuilder = pltQryBuilder.clone();
            }

     if(!DISABLE_EXTENSIONS) {
        invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
         }

     StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
     deleteStmt.append(" ");
     if(!YFCCommon.isVoid(pltQryBuilder)) {
        deleteStmt.append(pltQryBuilder.getWhereClause());
     }
     // The history check runs after the statement text is built but before anything is prepared or
     // run.
     if (suppressHistory(ctx,"deleteWithWhere")) {
    	 throw new YFCException("YCP0442");
      }
     PreparedStatement pstmt = null;
     int euRetVal = 0;
      try {
                startTimer("YFS_Index_StatusDBHome.delete");
                sqlLog(deleteStmt);
                // Passes null as the pool to prepareCall, because no single entity gives one here.
                pstmt = prepareCall(ctx, null, deleteStmt.toString());
            if(!YFCCommon.isVoid(pltQryBuilder)) {
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            }
            euRetVal = pstmt.executeUpdate();
      } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
	        throw dbex;
        } finally {
            endTimer("YFS_Index_StatusDBHome.delete", deleteStmt.toString());
        closeStatement(pstmt);
   }
    // Returns the deleted-row count. With no builder there is no WHERE clause and every row is
    // removed.
    return euRetVal;
    }

    final void basicDelete(YFCDBContext ctx, YFS_Index_StatusBase aDBObject) throws YFCDBException {
        if(!DISABLE_EXTENSIONS) {
            // The data-security extension sees the object before the delete statement is built.
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
         }
        delete(ctx, aDBObject, true);
    }
    /**
     * Deletes the DBObject with bDeleteHangoff set to false.
     * @param aDBObject the DBObject that needs to be deleted
     */
    public void purge(YFCDBContext ctx, YFS_Index_StatusBase aDBObject) {
      // Calls the same three-argument delete as the other delete entry points, here with false.
      delete(ctx, aDBObject, false);
    }
     /**
     * Removes dbObject from database.
     * @param ctx DB connection context.
     * @param obj dbObject to be removed.
     */
    public void deleteRecursive(YFCDBContext ctx, YFS_Index_StatusBase obj) throws YFCDBException {
    	// Defaults to deleting the live object, not its base copy.
    	deleteRecursive(ctx, obj, false);
    }

    @Override
    final public void deleteRecursive(YFCDBContext ctx, YFS_Index_StatusBase obj, boolean useBaseCopies) throws YFCDBException {
                                                     // Deletes only this row. No child rows are visited
                                                     // here, unlike updateRecursive, which walks the
                                                     // IndexSync lists.
                                                     if (obj.getDBContext() == null) {
                     obj.setDBContext(ctx);
                 }
                                          
         YFS_Index_StatusBase updObj = obj;
         if (useBaseCopies &&  !obj.isBaseCopy()) {
           updObj = obj.getBaseCopy();
                 }
         updObj.delete();
                                          
                                                         }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Index_StatusBase obj) throws YFCDBException {
      // The batch version of deleteRecursive: the row is queued for delete through
      // addToBatchForDelete instead of being removed at once.
      addToBatchForDeleteRecursive(ctx, obj, false);
    }

    @Override
    final public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Index_StatusBase obj, boolean useBaseCopies) throws YFCDBException {
                                                     if (obj.getDBContext() == null) {
                     obj.setDBContext(ctx);
                 }
                                          
         YFS_Index_StatusBase updObj = obj;
         if (useBaseCopies &&  !obj.isBaseCopy()) {
           updObj = obj.getBaseCopy();
                 }
         updObj.addToBatchForDelete();
                                          
                                                         }


    public void resetCache(YFCDBContext ctx) {

     }
    
    private void getPreparedStatementForUpdate(YFS_Index_StatusBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {

       // Builds both the placeholder clause and its literal-value log copy, testing the same flags
       // in the same order as the binding code in update. Every piece starts with a comma, which
       // update then removes.
       if (aDBObject.flags.get(1)) {
                                     updclause.append(",INDEX_NAME = ? ");
                      updclauseLog.append(",INDEX_NAME = ");
                      if (aDBObject.index_Name == null) {
                          updclauseLog.append(" null ");
                      } else {
                          updclauseLog.append('\'');
                          updclauseLog.append(fixDBString(aDBObject.index_Name, false));
                          updclauseLog.append('\'');
                      }
                                   }
            // The condition includes the non-null test, so a flagged but null INDEX_WORKING is
            // left out of the SET list. update skips its binding under the same condition.
            if (aDBObject.flags.get(2) && aDBObject.index_Working != null) {

                                     updclause.append(",INDEX_WORKING = ? ");
                      updclauseLog.append(",INDEX_WORKING = ");
                      updclauseLog.append('\'');
                      if (aDBObject.index_Working.length() != 0) {
                          updclauseLog.append(fixDBString(aDBObject.index_Working, false));
                      } else {
                          updclauseLog.append(' ');
            }
                      updclauseLog.append('\'');
                  }
            if (aDBObject.flags.get(3) && aDBObject.search_Working != null) {

                                     updclause.append(",SEARCH_WORKING = ? ");
                      updclauseLog.append(",SEARCH_WORKING = ");
                      updclauseLog.append('\'');
                      if (aDBObject.search_Working.length() != 0) {
                          updclauseLog.append(fixDBString(aDBObject.search_Working, false));
                      } else {
                          updclauseLog.append(' ');
                  }
                      updclauseLog.append('\'');
                  }

        // modifyts is in the clause only when it is both flagged and non-null, the same test
        // update uses before binding it.
        if (aDBObject.flags.get(5) && aDBObject.modifyts != null) {
                                    updclause.append(",MODIFYTS = ? ");
                     updclauseLog.append(",MODIFYTS = ");
                     updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }

       if (aDBObject.flags.get(7)) {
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
 
      if (aDBObject.flags.get(9)) {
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
 
       // LOCKID is always set. The log shows the value computed with the same expression that
       // update binds, so the log shows the lock id the update writes.
       updclause.append(",LOCKID = ? ");
       long lockTmp =  newLockid==null?getNextLockId(aDBObject.lockid):newLockid.longValue();
       updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
     }


    /**
     * Prepares the delete statement for the passed object; parameters are not bound.
     * @param aDBObject - aDBObject for which preparedStatement is to be obtained
     * @return - prepared delete statement
     * @throws SQLException
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
            throws SQLException {

         // Statement text for batch deletes. The parameter order, LOCKID when lockid is not -1 and
         // then the key, matches setValuesOnDeletePreparedStatement, which binds the values.
         StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

            if (aDBObject.getLockid() != -1) {
                deleteStmt.append(" LOCKID = ? AND ");
            }

            deleteStmt.append(" INDEX_STATUS_KEY= ? ");

            return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }
    /**
     * Method to be overriden by helpers for updating hangoffs.
     * @param ctx
     * @param obj
     * @throws YFCDBException
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Index_StatusBase obj) throws YFCDBException {
    	// Saves hangoffs for live objects. insert, update and updateWithWhere call this form
    	// before writing the row.
    	updateHangoffRecursive(ctx, obj, false);
    }


    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Index_StatusBase obj, boolean useBaseCopies) throws YFCDBException {
      // The flag stops nested calls for the same object from running while this one is in
      // progress. The finally block resets it, even after an exception.
      if (obj == null || obj.updateHangoffInProgress) {
        return;
    }
    try {
          obj.updateHangoffInProgress  = true;
               if (useBaseCopies) {
                       updateHangoffRecursive(ctx, obj, useBaseCopies);
               }
    } finally { obj.updateHangoffInProgress = false; }

    }
    
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Index_StatusBase obj) throws YFCDBException {
      // Batch counterpart of updateHangoffRecursive. The re-entry flag is reset in finally, as
      // there.
      addHangoffToBatchRecursive(ctx, obj, false);
    }
            
            
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Index_StatusBase obj, boolean useBaseCopies) throws YFCDBException {
      if (obj == null || obj.addHangoffToBatchInProgress) {
        return;
    }
    try {
          obj.addHangoffToBatchInProgress  = true;
               if (useBaseCopies) {
                       updateHangoffRecursive(ctx, obj, useBaseCopies);
               }
    } finally { obj.addHangoffToBatchInProgress = false; }

    }   

    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Index_StatusBase aDBObject)
      throws YFCDBException {
      // Hangoffs are queued first. The row itself is queued only when it is new or has changed, so
      // untouched rows cost nothing.
      addHangoffToBatchRecursive(ctx, aDBObject);
      if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
           invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
           // The "TableName" fact is added inside a partition of its own, so it is scoped to this
           // one batch add and popped afterwards.
           String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
           try {
             ctx.getPoolResolver().addFact("TableName", getTableCode());             
             internal_addToBatch(ctx, aDBObject);
             
           } finally {
             ctx.getPoolResolver().popPartition(partitionId);
           }
      }
    }

    private void internal_addToBatch(YFCDBContext ctx, YFS_Index_StatusBase aDBObject)
      throws YFCDBException {
      // call extension point
      if(! DISABLE_EXTENSIONS) {
                    // The before-update extension point runs for every batched row, before its
                    // modify stamps are set.
                    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
     }

      int counter=getBatchSize(ctx);
      int count = 0;

      aDBObject.setModifyprogid(ctx.getProgID());
      aDBObject.setModifyuserid(ctx.getUserID());
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

      String updstmt = getPreparedStatement(ctx, aDBObject);
      PreparedStatement pstmt = null;

      // Batches are grouped by table, then by exact statement text. Rows whose changed columns are
      // the same share one PreparedStatement and one running count. LinkedHashMap keeps statements
      // in the order they were first seen.
      Map batchUpdatemap = ctx.getMapForBatchUpdate();
      Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
      if (entityMap == null) {
        entityMap = new LinkedHashMap();
        batchUpdatemap.put(aDBObject.getTableName(), entityMap);
      }
      BatchHelper helper = (BatchHelper)entityMap.get(updstmt);

      if (!YFCCommon.isVoid(helper)) {

        count = helper.getCount();
        pstmt = helper.getPreparedStatement();
      }
      else {
        helper = new BatchHelper();
      }


      // A new statement is prepared only when no helper exists for this text yet. The colony it
      // resolved to is stored on the helper and used for every row added to that batch.
      if (YFCCommon.isVoid(pstmt)) {
        try {
          count = 0;
          pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
          helper.setResolvedColony(ctx.getLastColonyPool());
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updstmt.toString());
	                throw dbex;
        }          }

        List clobList = null;
        List blobList = null;


      try {

       // flagCount is both the running parameter index and the count of ? marks. The flag tests
       // must match getPreparedStatement exactly. For example, with flags 1, 5, 7 and 9 set: 1
       // name, 2 modifyts, 3 user, 4 program, 5 new lock, 6 key, 7 old lock.
       int flagCount = 0;
        if (aDBObject.flags.get(1)) {
                    flagCount++;
                                                 if (aDBObject.index_Name == null) {
                       pstmt.setString(flagCount, null);
                    }
                    else {
                       setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount, aDBObject.index_Name, false, false);
                    }
                                                  }
                        if (aDBObject.flags.get(2) && aDBObject.index_Working != null) {
                    flagCount++;
                                                 setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount, aDBObject.index_Working, false, true);
                                                  }
                        if (aDBObject.flags.get(3) && aDBObject.search_Working != null) {
                    flagCount++;
                                                 setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount, aDBObject.search_Working, false, true);
                                                  }

        if (aDBObject.flags.get(4) && aDBObject.createts != null) {
                                    flagCount++;
                                        pstmt.setTimestamp(flagCount, aDBObject.createts);
        }

        if (aDBObject.flags.get(5) && aDBObject.modifyts != null) {
                                    flagCount++;
                                        pstmt.setTimestamp(flagCount, aDBObject.modifyts);
        }

       if (aDBObject.flags.get(6)) {
                    flagCount++;
                    if (aDBObject.createuserid == null) {
                       pstmt.setString(flagCount, null);
                    }
                    else {
                  setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount, aDBObject.createuserid, false, false);
                    }
        }

       if (aDBObject.flags.get(7)) {
                    flagCount++;
                    if (aDBObject.modifyuserid == null) {
                       pstmt.setString(flagCount, null);
                    }
                    else {
                  setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount, aDBObject.modifyuserid, false, false);
                    }
        }

       if (aDBObject.flags.get(8)) {
                    flagCount++;
                    if (aDBObject.createprogid == null) {
                       pstmt.setString(flagCount, null);
                    }
                    else {
                  setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount, aDBObject.createprogid, false, false);
                    }
        }

       if (aDBObject.flags.get(9)) {
                    flagCount++;
                    if (aDBObject.modifyprogid == null) {
                       pstmt.setString(flagCount, null);
                    }
                    else {
                  setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount, aDBObject.modifyprogid, false, false);
                    }
        }

       // The new lock id is bound in the SET list and the object's current lockid in the WHERE
       // clause. Both are bound as strings here, while update binds them with setLong.
       long lock = getNextLockId(aDBObject.lockid);
       flagCount++;
       pstmt.setString(flagCount, Long.toString(lock));
       aDBObject.fireLockIdChange(lock);
       flagCount++;
       setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount, aDBObject.getPrimaryKey(), false, true);
           flagCount++;
                 pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

          pstmt.addBatch();

          count++;
          handleUpdateAudit(ctx, aDBObject, true);
          // When the count reaches the context's batch size, pending inserts are processed first
          // and then this batch runs. With a batch size of 2, the second matching row triggers the
          // run and the count returns to 0.
          if (counter == count) {
          processInsertBatch(ctx);
          pstmt.executeBatch();
          count = 0;
          pstmt.clearBatch();
          }

      // The running count and statement are stored back on the helper so the next row with the
      // same text appends to the same batch. Flags are cleared and the new lock id is stored once
      // the row is queued.
      helper.setCount(count);
      helper.setPreparedStatement(pstmt);
      entityMap.put(updstmt, helper);
      aDBObject.setFlags(false);
      aDBObject.lockid=lock;

      } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(pstmt.toString());
	                throw dbex;
      } 
            if(! DISABLE_EXTENSIONS) {
                    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
         }

    }

         private String getPreparedStatement(YFCDBContext ctx, YFS_Index_StatusBase aDBObject) {
            PreparedStatement pstmt = null;
            StringBuffer stmt =  new StringBuffer();

       // Builds the SET list from the object's change flags, in the same order that
       // internal_addToBatch binds them. Unlike update, it can also set CREATETS, CREATEUSERID and
       // CREATEPROGID.
       if (aDBObject.flags.get(1)) {

                                     stmt.append(",INDEX_NAME = ? ");
                  }
            if (aDBObject.flags.get(2) && aDBObject.index_Working != null) {

                                     stmt.append(",INDEX_WORKING = ? ");
                  }
            if (aDBObject.flags.get(3) && aDBObject.search_Working != null) {

                                     stmt.append(",SEARCH_WORKING = ? ");
                  }
             if (aDBObject.flags.get(4) && aDBObject.createts != null) {

                                    stmt.append(",CREATETS = ? ");
                  }
             if (aDBObject.flags.get(5) && aDBObject.modifyts != null) {

                                    stmt.append(",MODIFYTS = ? ");
                  }
                  if (aDBObject.flags.get(6)) {

                                    stmt.append(",CREATEUSERID = ? ");
                  }
       if (aDBObject.flags.get(7)) {

                                    stmt.append(",MODIFYUSERID = ? ");
                  }
                  if (aDBObject.flags.get(8)) {

                                    stmt.append(",CREATEPROGID = ? ");
                  }
       if (aDBObject.flags.get(9)) {

                                    stmt.append(",MODIFYPROGID = ? ");
                  }

           stmt.append(",LOCKID = ? ");

            stmt.deleteCharAt(0);
            stmt.insert(0, "update " + getSQLComment() + ' ' + getTableName() + "  set ");
            stmt.append(" WHERE ");

            // The WHERE clause here always checks LOCKID. Unlike update and delete, a lockid of -1
            // is not treated specially in this path.
            stmt.append("INDEX_STATUS_KEY= ?");
            stmt.append(" AND LOCKID= ?");
            return stmt.toString();
}



    
}
