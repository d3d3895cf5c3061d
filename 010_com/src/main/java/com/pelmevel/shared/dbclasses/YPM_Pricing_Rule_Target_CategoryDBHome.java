/*
 * Maps rows of YPM_PRICING_RULE_TARG_CATEGORY to and from YPM_Pricing_Rule_Target_Category
 * entities through one replaceable home instance. Reads build a WHERE clause from a string, a
 * PLTQueryBuilder, an XML element or a key, and hand it to the base class. The base class then
 * calls back into getObjectFromRS, which fills one entity per row, trims strings and marks loaded
 * columns. Writes go through insert, update, delete and batch methods that fill housekeeping
 * columns from the context and bind values in a fixed column order. Most of them check LOCKID
 * against concurrent changes unless the lockid is -1, and raise before and after extension points.
 * The context's pool resolver is shared state: methods push a partition, add facts such as the
 * primary key and pop the partition in a finally block, while entities remember the pool they were
 * read from or written to.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Target_Category;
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
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Table Definition for table: YPM_PRICING_RULE_TARG_CATEGORY
 */
public class YPM_Pricing_Rule_Target_CategoryDBHome
      extends YFCEntityDBHome<YPM_Pricing_Rule_Target_CategoryBase, YPM_Pricing_Rule_Target_Category> {

   // Singleton Home Object
   protected static YPM_Pricing_Rule_Target_CategoryDBHome _instance = new YPM_Pricing_Rule_Target_CategoryDBHome();

   /**
    *
    * Set the instance to be something other than the default
    */
   public static void setInstance(YPM_Pricing_Rule_Target_CategoryDBHome val) {
      // This only changes what getInstance returns. The static block registered, with the base
      // class, the instance that existed when the class was initialised, and this call does not
      // register the replacement there.
      YPM_Pricing_Rule_Target_CategoryDBHome._instance = val;
   }

   /**
    *
    * get the current instance
    */
   public static YPM_Pricing_Rule_Target_CategoryDBHome getInstance() {
      return YPM_Pricing_Rule_Target_CategoryDBHome._instance;
   }

   /**
    * Holds the attribute names of the six user, program and timestamp housekeeping fields, filled
    * by the static block. listWithWhereWithoutHKFields passes this set as the columns to leave out
    * of a query.
    */
   private static final Set<String> dbHouseKeepingColumns = new HashSet<>();
   /**
    * The MASTER type here is also the TableType fact that updateRecursive and addToBatchRecursive
    * add when an entity has no resolved pool yet.
    */
   private static final String[] supportedTableTypes = { "MASTER" };

   // Constants
   public static final String EP_BEFORE_DB_INSERT = "dbclasses.YPM_Pricing_Rule_Target_CategoryDBHome.BEFORE_DB_INSERT";
   /**
    * These names are passed to YFCExtensionPointRegistry.invokeExtensions. insertNoKeyGen, update
    * and delete fire the BEFORE name before their SQL and the AFTER name only after the SQL
    * succeeded, and the batch update path fires the update pair around each queued row. None of
    * them fire while DISABLE_EXTENSIONS is set.
    */
   public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YPM_Pricing_Rule_Target_CategoryDBHome.BEFORE_DB_UPDATE";
   public static final String EP_BEFORE_DB_DELETE = "dbclasses.YPM_Pricing_Rule_Target_CategoryDBHome.BEFORE_DB_DELETE";
   public static final String EP_AFTER_DB_INSERT = "dbclasses.YPM_Pricing_Rule_Target_CategoryDBHome.AFTER_DB_INSERT";
   public static final String EP_AFTER_DB_UPDATE = "dbclasses.YPM_Pricing_Rule_Target_CategoryDBHome.AFTER_DB_UPDATE";
   public static final String EP_AFTER_DB_DELETE = "dbclasses.YPM_Pricing_Rule_Target_CategoryDBHome.AFTER_DB_DELETE";
   /**
    * These two names are only returned by getBeforeInsertNoKeygenEPName and
    * getAfterInsertNoKeygenEPName; no method in this class invokes them itself.
    */
   public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YPM_Pricing_Rule_Target_Category.BEFORE_INSERT_NO_KEY_GEN";
   public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YPM_Pricing_Rule_Target_Category.AFTER_INSERT_NO_KEY_GEN";

   /**
    * When a caller passes a void order-by, the listWithWhere overloads fall back to this value.
    * Because it is null, the query is then run without any ORDER BY.
    */
   public static final String DEFAULT_ORDER_BY = null;

   static {
      // Runs once, at class initialisation, and registers whatever getInstance returns at that
      // moment under the table code.
      YFCEntityDBHome.setBaseDBHomeInstance("YPM_PRICING_RULE_TARG_CATEGORY",
            YPM_Pricing_Rule_Target_CategoryDBHome.getInstance());
      // The entries use attribute spelling such as Modifyuserid, the same names the where-clause
      // builders pass as attribute names, not the upper-case column names.
      YPM_Pricing_Rule_Target_CategoryDBHome.dbHouseKeepingColumns.add("Modifyuserid");
      YPM_Pricing_Rule_Target_CategoryDBHome.dbHouseKeepingColumns.add("Modifyprogid");
      YPM_Pricing_Rule_Target_CategoryDBHome.dbHouseKeepingColumns.add("Createuserid");
      YPM_Pricing_Rule_Target_CategoryDBHome.dbHouseKeepingColumns.add("Createprogid");
      YPM_Pricing_Rule_Target_CategoryDBHome.dbHouseKeepingColumns.add("Modifyts");
      YPM_Pricing_Rule_Target_CategoryDBHome.dbHouseKeepingColumns.add("Createts");
   }

   /**
    * The constructor is protected, so the singleton is created here or by a subclass handed to
    * setInstance.
    */
   protected YPM_Pricing_Rule_Target_CategoryDBHome() {
      // A relative resource name resolves against this class's package, so the serialized
      // attribute map must sit beside this class.
      loadAttributes(YPM_Pricing_Rule_Target_CategoryDBHome.class
            .getResourceAsStream("YPM_Pricing_Rule_Target_CategoryAttributeMap.ser"));
   }

   /**
    *
    * Returns the table code
    */
   public String getTableCode() {
      // Table code and table name are the same string, so where clauses qualify columns with it
      // and the FROM entry in getWhereClauseNodeForMainTable repeats it.
      return "YPM_PRICING_RULE_TARG_CATEGORY";
   }

   /**
    *
    * Returns the table name
    */
   public String getTableName() {
      return "YPM_PRICING_RULE_TARG_CATEGORY";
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
      return YPM_Pricing_Rule_Target_CategoryDBHome.supportedTableTypes;
   }

   public String[] getPrimaryKeyAttrNames() {
      // Builds a fresh array on each call, so a caller that changes the returned array cannot
      // alter later results.
      String[] keys = { "PricingRuleTargetCategoryKey" };
      return keys;
   }

   public boolean isEntityConfiguredForTS() {
      return false;
   }

   public String getEntityName() {
      return "Pricing_Rule_Target_Category";
   }

   public YFCEntity newEntityInstance(YFCDBContext ctx) {
      return YPM_Pricing_Rule_Target_Category.newInstance(ctx);
   }

   public String getXMLName() {
      return "PricingRuleTargetCategory";
   }

   public String getListXMLName() {
      return "PricingRuleTargetCategoryList";
   }

   public String getBeforeDBInsertEPName() {
      return YPM_Pricing_Rule_Target_CategoryDBHome.EP_BEFORE_DB_INSERT;
   }

   public String getBeforeDBUpdateEPName() {
      return YPM_Pricing_Rule_Target_CategoryDBHome.EP_BEFORE_DB_UPDATE;
   }

   public String getBeforeDBDeleteEPName() {
      return YPM_Pricing_Rule_Target_CategoryDBHome.EP_BEFORE_DB_DELETE;
   }

   public String getBeforeInsertNoKeygenEPName() {
      return YPM_Pricing_Rule_Target_CategoryDBHome.EP_BEFORE_INSERT_NO_KEY_GEN;
   }

   public String getAfterDBInsertEPName() {
      return YPM_Pricing_Rule_Target_CategoryDBHome.EP_AFTER_DB_INSERT;
   }

   public String getAfterDBUpdateEPName() {
      return YPM_Pricing_Rule_Target_CategoryDBHome.EP_AFTER_DB_UPDATE;
   }

   public String getAfterDBDeleteEPName() {
      return YPM_Pricing_Rule_Target_CategoryDBHome.EP_AFTER_DB_DELETE;
   }

   public String getAfterInsertNoKeygenEPName() {
      return YPM_Pricing_Rule_Target_CategoryDBHome.EP_AFTER_INSERT_NO_KEY_GEN;
   }

   public boolean isHistory() {
      return false;
   }

   public YPM_Pricing_Rule_Target_Category selectWithWhere(final YFCDBContext ctx, final String aWhereClause)
         throws YFCDBException {
      // The overloads default to no row lock (forUpd false), no wait and a null column set. All
      // String-based overloads end at the five-argument form.
      return selectWithWhere(ctx, aWhereClause, (Set) null);
   }

   public YPM_Pricing_Rule_Target_Category selectWithWhere(final YFCDBContext ctx, final String aWhereClause,
         final Set columns) throws YFCDBException {
      return selectWithWhere(ctx, aWhereClause, false, false, columns);
   }

   public YPM_Pricing_Rule_Target_Category selectWithWhere(final YFCDBContext ctx, final String aWhereClause,
         final boolean forUpd, final boolean wait) throws YFCDBException {
      return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set) null);
   }

   public YPM_Pricing_Rule_Target_Category selectWithWhere(final YFCDBContext ctx, final String aWhereClause,
         final boolean forUpd, final boolean wait, final Set columns) {
      YPM_Pricing_Rule_Target_Category retVal = null;
      // The base class runs the query and builds the entity through getObjectFromRS, which always
      // creates this entity type, so the cast holds.
      retVal = (YPM_Pricing_Rule_Target_Category) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait,
            columns);
      return retVal;

   }

   // Query Builder Methods
   public YPM_Pricing_Rule_Target_Category selectWithWhere(final YFCDBContext ctx, final PLTQueryBuilder queryBuilder)
         throws YFCDBException {
      // Uses the same defaults as the String overloads, but the query builder carries its values
      // as bound parameters rather than inline text.
      return selectWithWhere(ctx, queryBuilder, (Set) null);
   }

   public YPM_Pricing_Rule_Target_Category selectWithWhere(final YFCDBContext ctx, final PLTQueryBuilder queryBuilder,
         final Set columns) throws YFCDBException {
      return selectWithWhere(ctx, queryBuilder, false, false, columns);
   }

   public YPM_Pricing_Rule_Target_Category selectWithWhere(final YFCDBContext ctx, final PLTQueryBuilder queryBuilder,
         final boolean forUpd, final boolean wait) throws YFCDBException {
      return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set) null);
   }

   public YPM_Pricing_Rule_Target_Category selectWithWhere(final YFCDBContext ctx, final PLTQueryBuilder queryBuilder,
         final boolean forUpd, final boolean wait, final Set columns) {
      YPM_Pricing_Rule_Target_Category retVal = null;
      retVal = (YPM_Pricing_Rule_Target_Category) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait,
            columns);
      return retVal;

   }

   public void listWithWhere(final YFCDBContext ctx, final String aWhereClause, final String orderBy, final List aList,
         final int aMaxRows) throws YFCDBException {
      // Passes a null column set on; the next overload adds the order-by text.
      listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set) null);
   }

   public void listWithWhere(final YFCDBContext ctx, final String aWhereClause, final String sOrderBy, final List aList,
         final int aMaxRows, final Set columns) throws YFCDBException {
      String orderBy = sOrderBy;

      // If orderBy is null( not provide explicitly to the api then use the
      // default orderBy. Otherwise always use the orderBy given.

      if (isVoid(orderBy)) {
         orderBy = YPM_Pricing_Rule_Target_CategoryDBHome.DEFAULT_ORDER_BY;
      }

      // The order-by text is appended after a single space, so it must be a complete clause. With
      // aWhereClause "WHERE X = 1" and orderBy "ORDER BY CATEGORY_ID", the text becomes "WHERE X =
      // 1 ORDER BY CATEGORY_ID". With the null default nothing is appended.
      final String aWhereClause1 = YFCCommon.isVoid(orderBy) ? aWhereClause : aWhereClause + " " + orderBy;
      listWithWhere(ctx, aWhereClause1, aList, aMaxRows, columns);
   }

   public List listWithWhere(final YFCDBContext ctx, final String aWhereClause, final int aMaxRows)
         throws YFCDBException {
      return listWithWhere(ctx, aWhereClause, aMaxRows, (Set) null);
   }

   public List listWithWhereUnCommited(final YFCDBContext ctx, final String aWhereClause, final int aMaxRows) {
      // The current isolation state is captured first so the finally block can restore it even
      // when the query throws. Without that restore, the uncommitted level would stay on the
      // context for later queries.
      Object isolationState = ctx.getIsolationLevelState();
      try {
         setIsolationLevelUncommited(ctx);
         return listWithWhere(ctx, aWhereClause, aMaxRows);
      } finally {
         ctx.resetIsolationLevelState(isolationState);
      }
   }

   public List listWithWhere(final YFCDBContext ctx, final String aWhereClause, final int aMaxRows, final Set columns)
         throws YFCDBException {
      // The void overload fills this fresh list, so a query that matches no row returns an empty
      // list, not null.
      final List retVal = new ArrayList();
      listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
      return retVal;
   }

   public void listWithWhere(final YFCDBContext ctx, final String aWhereClause, final List aList, final int aMaxRows)
         throws YFCDBException {
      listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set) null);
   }

   public void listWithWhere(final YFCDBContext ctx, final String aWhereClause, final List aList, final int aMaxRows,
         final Set columns) {
      // Every String-based list overload ends here. getListFromRS in this class stops adding
      // entities after aMaxRows rows.
      super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
   }

   public void listWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, final String orderBy,
         final List aList, final int aMaxRows) throws YFCDBException {
      listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set) null);
   }

   public void listWithWhere(final YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, final String sOrderBy,
         final List aList, final int aMaxRows, final Set columns) throws YFCDBException {
      String orderBy = sOrderBy;

      // If orderBy is null( not provide explicitly to the api then use the
      // default orderBy. Otherwise always use the orderBy given.

      if (isVoid(orderBy)) {
         orderBy = YPM_Pricing_Rule_Target_CategoryDBHome.DEFAULT_ORDER_BY;
      }

      // Only a non-void order-by forces a copy of the builder. With the null default, the caller's
      // builder is passed on unchanged.
      if (!YFCCommon.isVoid(orderBy)) {
         // clone the queryBuilder so that appending the orderby will not affect
         // the original query builder
         pltQryBuilder = new PLTQueryBuilder(pltQryBuilder);
         pltQryBuilder.appendSpace().appendOrderBy(orderBy);
      }
      listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, columns);
   }

   public List<YPM_Pricing_Rule_Target_Category> listWithWhere(final YFCDBContext ctx,
         final PLTQueryBuilder pltQryBuilder, final int aMaxRows) throws YFCDBException {
      return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set) null);
   }

   public List<YPM_Pricing_Rule_Target_Category> listWithWhere(final YFCDBContext ctx,
         final PLTQueryBuilder pltQryBuilder, final int aMaxRows, final Set columns) throws YFCDBException {
      // Like the String form, this returns a new list, which is empty when nothing matches.
      final List retVal = new ArrayList();
      listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
      return retVal;
   }

   public void listWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, final List aList,
         final int aMaxRows) throws YFCDBException {
      listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set) null);
   }

   public void listWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, final List aList,
         final int aMaxRows, final Set columns) {
      super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
   }

   public List<YPM_Pricing_Rule_Target_Category> listWithWhereExcludeColumns(final YFCDBContext ctx,
         final PLTQueryBuilder pltQryBuilder, final int aMaxRows, final Set<String> columnsToExclude) {
      // The base class turns the exclusion set into the set of columns to select, and the query
      // then runs with that set.
      final Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
      return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
   }

   public List<YPM_Pricing_Rule_Target_Category> listWithWhereWithoutHKFields(final YFCDBContext ctx,
         final PLTQueryBuilder pltQryBuilder, final int aMaxRows) {
      // This query leaves out the six user, program and timestamp attributes listed in
      // dbHouseKeepingColumns.
      return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows,
            YPM_Pricing_Rule_Target_CategoryDBHome.dbHouseKeepingColumns);
   }

   public List listWithWhereUnCommited(final YFCDBContext ctx, final PLTQueryBuilder pltBuilder, final int aMaxRows) {
      // Saves, switches and restores the isolation state in the same way as the String overload.
      Object isolationState = ctx.getIsolationLevelState();
      try {
         setIsolationLevelUncommited(ctx);
         return listWithWhere(ctx, pltBuilder, aMaxRows);
      } finally {
         ctx.resetIsolationLevelState(isolationState);
      }
   }

   // *****************************************************************************
   // *****************************************************
   // BEGIN: Methods for converting a ResultSet into an Object or List of Objects
   // *****************************************************************************
   // *****************************************************

   public void getListFromRS(final YFCDBContext ctx, final ResultSet rs, final List objectlist, final int aMaxRows)
         throws SQLException {
      // rnum counts the rows converted so far. The loop stops at aMaxRows, when the result set
      // runs out, or when the list's add returns false.
      int rnum = 0;
      boolean keepGoing = true;
      rs.getMetaData();
      List columnNames = null;
      // rnum < aMaxRows is tested first, so once the cap is reached rs.next() is not called and
      // the cursor stays on the last converted row. With aMaxRows 0, no row is read at all.
      while (rnum < aMaxRows && rs.next() && keepGoing) {
         if (columnNames == null) {
            // Column names are read from the metadata once, on the first row, and reused for every
            // later row; an empty result set never reads them.
            columnNames = getColumns(rs.getMetaData());
         }
         keepGoing = objectlist.add(getObjectFromRS(ctx, rs, (List) columnNames));
         rnum++;
      }
   }

   protected YFCEntity getObjectFromRS(final YFCDBContext ctx, final ResultSet rs, final boolean forUpdate)
         throws SQLException {
      // The forUpdate flag does not change the mapping; the entity is built exactly as for a plain
      // read.
      final YPM_Pricing_Rule_Target_Category retVal = (YPM_Pricing_Rule_Target_Category) getObjectFromRS(ctx, rs);
      return retVal;
   }

   public YFCEntity getObjectFromRS(final YFCDBContext ctx, final ResultSet rs) throws SQLException {
      final YPM_Pricing_Rule_Target_CategoryBase retVal = YPM_Pricing_Rule_Target_Category.newInstance(ctx);
      // Marks the entity as an existing row, so a later updateRecursive or addToBatchRecursive
      // takes the update path instead of inserting it again.
      retVal.setNewRecord(false);

      if (ctx.getAuditor() != null) {
         // The context's auditor becomes a property change listener on the entity. The mapping
         // below fills fields by direct assignment rather than through setters.
         retVal.addPropertyChangeListener(ctx.getAuditor());
      }
      // Reads the column names from the metadata for this single row; getListFromRS instead passes
      // names it read once for all rows.
      getObjectFromRS(ctx, rs, retVal);
      return (YPM_Pricing_Rule_Target_Category) retVal;
   }

   public YFCEntity getObjectFromRS(final YFCDBContext ctx, final ResultSet rs, final List colNames)
         throws SQLException {
      final YPM_Pricing_Rule_Target_CategoryBase retVal = YPM_Pricing_Rule_Target_Category.newInstance(ctx);
      // Marks the entity as an existing row, like the overload above, but relies on the caller's
      // column list instead of reading metadata.
      retVal.setNewRecord(false);

      if (ctx.getAuditor() != null) {
         retVal.addPropertyChangeListener(ctx.getAuditor());
      }
      getObjectFromRS(ctx, rs, retVal, colNames);
      return (YPM_Pricing_Rule_Target_Category) retVal;
   }

   public void getObjectFromRS(final YFCDBContext ctx, final ResultSet rs, final YFCEntity o) throws SQLException {
      final List columnNames = getColumns(rs.getMetaData());
      getObjectFromRS(ctx, rs, o, (List) columnNames);
   }

   public void getObjectFromRS(final YFCDBContext ctx, final ResultSet rs, final YFCEntity o, final List colNames)
         throws SQLException {

      final YPM_Pricing_Rule_Target_CategoryBase retVal = (YPM_Pricing_Rule_Target_CategoryBase) o;

      // Records the pool the query ran against. Update, delete and insertNoKeyGen prepare their
      // statements on getResolvedPool, so a loaded row is written back to the same pool.
      retVal.setResolvedPool(ctx.getLastColonyPool());

      // Walks the result columns by their 1-based JDBC index. colNames holds the upper-case names
      // from getColumns, so the switch labels must stay upper case. Each case sets a loadedFlags
      // bit numbered as in the write methods' flags: 1 rule key, 2 path, 3 ID, 4 quantity, 5
      // include/exclude, 6 lockid, 7 to 12 housekeeping.
      for (int i = 1; i <= colNames.size(); i++) {
         final String colName = (String) colNames.get(i - 1);

         switch (colName) {

         case "PRICING_RULE_TARG_CATEGORY_KEY":
            // The key, rule key and the four id columns are trimmed with no wasNull check. Inserts
            // never write NULL to them, because setStringDefaults turns a null into a single
            // space, and trim turns that space back into an empty string.
            retVal.pricing_Rule_Target_Category_Key = rs.getString(i).trim();
            retVal.loadedFlags.set(0);
            break;

         case "PRICING_RULE_KEY":
            retVal.pricing_Rule_Key = rs.getString(i).trim();
            retVal.loadedFlags.set(1);
            break;

         case "CATEGORY_PATH":
            // For this nullable text column, getString followed by wasNull keeps SQL NULL as a
            // Java null instead of trimming it. Non-null values lose their padding, so "A/B  "
            // becomes "A/B".
            retVal.target_Category_Path = rs.getString(i);
            if (rs.wasNull()) {
               retVal.target_Category_Path = null;
            } else {
               retVal.target_Category_Path = retVal.target_Category_Path.trim();
            }
            retVal.loadedFlags.set(2);
            break;

         case "CATEGORY_ID":
            retVal.target_Category_ID = rs.getString(i);
            if (rs.wasNull()) {
               retVal.target_Category_ID = null;
            } else {
               retVal.target_Category_ID = retVal.target_Category_ID.trim();
            }
            retVal.loadedFlags.set(3);
            break;

         case "QUANTITY":
            // getDouble returns 0 for SQL NULL, so wasNull is what tells a stored 0 apart from a
            // missing quantity. The field is boxed, so it can hold that null.
            retVal.quantity = rs.getDouble(i);
            if (rs.wasNull()) {
               retVal.quantity = null;
            }
            retVal.loadedFlags.set(4);
            break;

         case "INCLUDE_OR_EXCLUDE":
            retVal.include_Or_Exclude = rs.getString(i);
            if (rs.wasNull()) {
               retVal.include_Or_Exclude = null;
            } else {
               retVal.include_Or_Exclude = retVal.include_Or_Exclude.trim();
            }
            retVal.loadedFlags.set(5);
            break;

         case "LOCKID":
            // This lockid is the value that update and delete later compare in their LOCKID = ?
            // condition.
            retVal.lockid = rs.getLong(i);
            retVal.loadedFlags.set(6);
            break;

         case "CREATETS":
            // The JDBC timestamps are wrapped in YTimestamp values.
            retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
            retVal.loadedFlags.set(7);
            break;

         case "MODIFYTS":
            retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
            retVal.loadedFlags.set(8);
            break;

         case "CREATEUSERID":
            retVal.createuserid = rs.getString(i).trim();
            retVal.loadedFlags.set(9);
            break;

         case "MODIFYUSERID":
            retVal.modifyuserid = rs.getString(i).trim();
            retVal.loadedFlags.set(10);
            break;

         case "CREATEPROGID":
            retVal.createprogid = rs.getString(i).trim();
            retVal.loadedFlags.set(11);
            break;

         case "MODIFYPROGID":
            retVal.modifyprogid = rs.getString(i).trim();
            retVal.loadedFlags.set(12);
            break;

         default:
            // Ignore additional columns, if fired query has extra columns
            break;

         }
      }
   }

   public List getColumns(final ResultSetMetaData rsmd) throws SQLException {
      final List l = new ArrayList();
      // Names are upper-cased and interned so they match the switch labels in getObjectFromRS
      // whatever case the driver reports; for example category_path becomes CATEGORY_PATH. A null
      // name stays null.
      final int colCount = rsmd.getColumnCount();
      for (int i = 1; i <= colCount; i++) {
         String colName = rsmd.getColumnName(i);
         colName = (colName == null ? null : colName.toUpperCase().intern());
         l.add(colName);
      }
      return l;
   }

   // *****************************************************************************
   // ********************************
   // BEGIN: Composing Where Clauses
   // *****************************************************************************
   // ********************************

   public String getWhereClause(final YFCElement element, final String tableCode) {
      final StringBuffer sbuf = new StringBuffer();
      // notFirst is passed into every helper call, and each call returns the updated value. The
      // Intersect step below uses the same value to decide whether to prefix AND.
      boolean notFirst = false;

      // There is one call per column, in table column order, each given the Java field name, the
      // XML attribute, the connector and the column name. The boolean that is true only for
      // CATEGORY_PATH, CATEGORY_ID, QUANTITY and INCLUDE_OR_EXCLUDE lines up with the four columns
      // the insert may bind as NULL.
      notFirst = super.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pricing_Rule_Target_Category_Key",
            "PricingRuleTargetCategoryKey", element, "AND", "PRICING_RULE_TARG_CATEGORY_KEY", false, "null", false,
            notFirst, false, null, false);
      notFirst = super.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pricing_Rule_Key", "PricingRuleKey",
            element, "AND", "PRICING_RULE_KEY", false, "null", false, notFirst, false, null, false);
      notFirst = super.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Target_Category_Path",
            "TargetCategoryPath", element, "AND", "CATEGORY_PATH", false, "null", true, notFirst, false, null, false);
      notFirst = super.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Target_Category_ID", "TargetCategoryID",
            element, "AND", "CATEGORY_ID", false, "null", true, notFirst, false, null, false);
      notFirst = super.addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Quantity", "Quantity", element, "AND",
            "QUANTITY", false, "null", true, notFirst, false, null, false);
      notFirst = super.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Include_Or_Exclude", "IncludeOrExclude",
            element, "AND", "INCLUDE_OR_EXCLUDE", false, "null", true, notFirst, false, null, false);
      notFirst = super.addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND",
            "LOCKID", false, "null", false, notFirst, false, null, false);
      // Timestamp columns go through the date helper. Its leading boolean is false in this text
      // form and true in getWhereClausePS.
      notFirst = super.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND",
            "CREATETS", false, false, notFirst);
      notFirst = super.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND",
            "MODIFYTS", false, false, notFirst);
      notFirst = super.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element,
            "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
      notFirst = super.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element,
            "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
      notFirst = super.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element,
            "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
      notFirst = super.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element,
            "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
      // An Intersect child adds a second group, built from the child's own attributes with OR
      // between terms. That group is joined to the main terms with AND, giving for example main
      // AND ( a OR b ).
      final YFCElement intersect = (YFCElement) element.getChildElement("Intersect");
      if (intersect != null) {
         final String sIntersectWith = getIntersectingClause(intersect, tableCode);

         if (!isVoid(sIntersectWith)) {
            if (notFirst) {
               sbuf.append(" AND ").append(sIntersectWith).append(" ");
            } else {
               sbuf.append(" ").append(sIntersectWith).append(" ");
               notFirst = true;
            }
         }

      }
      // The base class appends the element's advanced conditions after the column and Intersect
      // terms, before the outer parentheses are added.
      addAdvancedWhereClause(sbuf, element, tableCode);
      // Parentheses are added only when something was written, so an element with no filter
      // attributes yields an empty string rather than " (  ) ".
      if (sbuf.length() > 0) {
         sbuf.insert(0, " ( ");
         sbuf.append(" ) ");
      }
      return sbuf.toString();
   }

   public String getIntersectingClause(final YFCElement element, final String tableCode) {
      final StringBuffer sbuf = new StringBuffer();
      boolean notFirst = false;

      // Uses the same attribute list as getWhereClause, but joins every term with OR, so a row
      // matches when any one listed attribute matches.
      notFirst = super.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pricing_Rule_Target_Category_Key",
            "PricingRuleTargetCategoryKey", element, "OR", "PRICING_RULE_TARG_CATEGORY_KEY", false, "null", false,
            notFirst, false, null, false);
      notFirst = super.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pricing_Rule_Key", "PricingRuleKey",
            element, "OR", "PRICING_RULE_KEY", false, "null", false, notFirst, false, null, false);
      notFirst = super.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Target_Category_Path",
            "TargetCategoryPath", element, "OR", "CATEGORY_PATH", false, "null", true, notFirst, false, null, false);
      notFirst = super.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Target_Category_ID", "TargetCategoryID",
            element, "OR", "CATEGORY_ID", false, "null", true, notFirst, false, null, false);
      notFirst = super.addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Quantity", "Quantity", element, "OR",
            "QUANTITY", false, "null", true, notFirst, false, null, false);
      notFirst = super.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Include_Or_Exclude", "IncludeOrExclude",
            element, "OR", "INCLUDE_OR_EXCLUDE", false, "null", true, notFirst, false, null, false);
      notFirst = super.addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR",
            "LOCKID", false, "null", false, notFirst, false, null, false);
      notFirst = super.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR",
            "CREATETS", false, false, notFirst);
      notFirst = super.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR",
            "MODIFYTS", false, false, notFirst);
      notFirst = super.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element,
            "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
      notFirst = super.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element,
            "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
      notFirst = super.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element,
            "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
      notFirst = super.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element,
            "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

      // The OR group is parenthesised only when it has terms, so getWhereClause can skip an empty
      // result.
      if (sbuf.length() > 0) {
         sbuf.insert(0, " ( ");
         sbuf.append(" ) ");
      }
      return sbuf.toString();
   }

   public String getExtendedWhereClause(final YFCElement element, final String tableCode) {
      final StringBuffer sbuf = new StringBuffer();
      boolean notFirst = false;
      // notFirst starts false and only this block can set it, so any Intersect group is written
      // with the leading-space form. The result is then wrapped the same way as in getWhereClause.
      final YFCElement intersect = (YFCElement) element.getChildElement("Intersect");
      if (intersect != null) {
         final String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);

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

   public String getExtendedIntersectingClause(final YFCElement element, final String tableCode) {
      final StringBuffer sbuf = new StringBuffer();
      boolean notFirst = false;
      if (sbuf.length() > 0) {
         sbuf.insert(0, " ( ");
         sbuf.append(" ) ");
      }
      return sbuf.toString();
   }

   public PLTQueryBuilder getWhereClausePS(final YFCElement element, final String tableCode) {
      // Builds the same filter as getWhereClause, but into a PLTQueryBuilder whose values become
      // bind parameters. The trailing argument is true only for the two key columns.
      final PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
      boolean notFirst = false;

      notFirst = super.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
            "Pricing_Rule_Target_Category_Key", "PricingRuleTargetCategoryKey", element, "AND",
            "PRICING_RULE_TARG_CATEGORY_KEY", false, "null", false, notFirst, false, null, false, true);
      notFirst = super.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pricing_Rule_Key",
            "PricingRuleKey", element, "AND", "PRICING_RULE_KEY", false, "null", false, notFirst, false, null, false,
            true);
      notFirst = super.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Target_Category_Path",
            "TargetCategoryPath", element, "AND", "CATEGORY_PATH", false, "null", true, notFirst, false, null, false,
            false);
      notFirst = super.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Target_Category_ID",
            "TargetCategoryID", element, "AND", "CATEGORY_ID", false, "null", true, notFirst, false, null, false,
            false);
      notFirst = super.addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Quantity", "Quantity",
            element, "AND", "QUANTITY", false, "null", true, notFirst, false, null, false, false);
      notFirst = super.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Include_Or_Exclude",
            "IncludeOrExclude", element, "AND", "INCLUDE_OR_EXCLUDE", false, "null", true, notFirst, false, null,
            false, false);
      notFirst = super.addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element,
            "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
      // Timestamps take the builder form of the date helper, with true as the leading argument.
      notFirst = super.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND",
            "CREATETS", false, false, notFirst);
      notFirst = super.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND",
            "MODIFYTS", false, false, notFirst);
      notFirst = super.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid",
            "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
      notFirst = super.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid",
            "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
      notFirst = super.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid",
            "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
      notFirst = super.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid",
            "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
      // The Intersect group is joined only when the nested builder actually received terms, so an
      // empty Intersect child leaves the query unchanged.
      final YFCElement intersect = (YFCElement) element.getChildElement("Intersect");
      if (intersect != null) {
         final PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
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
      // The result goes into a new builder so the outer parentheses wrap the whole group. An
      // element with no filters returns an empty builder.
      final PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
      if (pltQueryBuilder.hasQueryAdded()) {
         queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
      }
      return queryBuilder;
   }

   public PLTQueryBuilder getIntersectingClausePS(final YFCElement element, final String tableCode) {
      final PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
      boolean notFirst = false;

      notFirst = super.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
            "Pricing_Rule_Target_Category_Key", "PricingRuleTargetCategoryKey", element, "OR",
            "PRICING_RULE_TARG_CATEGORY_KEY", false, "null", false, notFirst, false, null, false, true);
      notFirst = super.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pricing_Rule_Key",
            "PricingRuleKey", element, "OR", "PRICING_RULE_KEY", false, "null", false, notFirst, false, null, false,
            true);
      notFirst = super.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Target_Category_Path",
            "TargetCategoryPath", element, "OR", "CATEGORY_PATH", false, "null", true, notFirst, false, null, false,
            false);
      notFirst = super.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Target_Category_ID",
            "TargetCategoryID", element, "OR", "CATEGORY_ID", false, "null", true, notFirst, false, null, false,
            false);
      notFirst = super.addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Quantity", "Quantity",
            element, "OR", "QUANTITY", false, "null", true, notFirst, false, null, false, false);
      notFirst = super.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Include_Or_Exclude",
            "IncludeOrExclude", element, "OR", "INCLUDE_OR_EXCLUDE", false, "null", true, notFirst, false, null,
            false, false);
      notFirst = super.addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element,
            "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
      notFirst = super.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR",
            "CREATETS", false, false, notFirst);
      notFirst = super.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR",
            "MODIFYTS", false, false, notFirst);
      notFirst = super.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid",
            "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
      notFirst = super.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid",
            "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
      notFirst = super.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid",
            "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
      notFirst = super.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid",
            "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
      // Wraps the OR group in parentheses in a new builder only when terms were added, as
      // getWhereClausePS does.
      final PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
      if (pltQueryBuilder.hasQueryAdded()) {
         queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
      }
      return queryBuilder;
   }

   public PLTQueryBuilder getExtendedWhereClausePS(final YFCElement element, final String tableCode) {
      // Unlike the String form, this result is not wrapped in parentheses; it holds only the
      // Intersect group, and only when that group has terms.
      final PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

      boolean notFirst = false;
      final YFCElement intersect = (YFCElement) element.getChildElement("Intersect");
      if (intersect != null) {
         final PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);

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

   public PLTQueryBuilder getExtendedIntersectingClausePS(final YFCElement element, final String tableCode) {
      final PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

      boolean notFirst = false;
      return pltQueryBuilder;
   }

   protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(final YFCDBContext ctx,
         final YFCElement element, final boolean useQryBldr) {
      YFCQueryBuilder.EntityNode retVal = null;
      // useQryBldr picks bound parameters or literal text. In both cases the node's table entry is
      // the table name, two spaces and the table code, which are the same string here.
      if (useQryBldr) {
         final PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
         pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
         retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
      } else {
         final StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
         retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(),
               null);
      }
      // Context and table name are set on the node in both branches.
      retVal.setContext(ctx);
      retVal.setTableName(getTableName());
      return retVal;
   }

   @Override
   public YFCQueryBuilder.EntityNode getWhereClauseNode(final YFCDBContext ctx, final YFCElement element,
         final boolean useQryBldr) {
      YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
      final YPM_Pricing_RuleDBHome PricingRuleDBHome = YPM_Pricing_RuleDBHome.getInstance();
      // A PricingRule child element adds a child node. YPM_Pricing_RuleDBHome builds that node's
      // filter from the child element, and the relationship string ties the two tables on
      // PRICING_RULE_KEY.
      final YFCElement PricingRuleElement = element.getChildElement("PricingRule");
      if (PricingRuleElement != null) {
         final YFCQueryBuilder.EntityNode PricingRuleNode = PricingRuleDBHome.getWhereClauseNode(ctx,
               PricingRuleElement, useQryBldr);
         PricingRuleNode.setRelationShip("YPM_PRICING_RULE_TARG_CATEGORY.PRICING_RULE_KEY=YPM_PRICING_RULE.PRICING_RULE_KEY");
         // The same link is named twice: once as the parent column and once as this entity's XML
         // attribute PricingRuleKey.
         PricingRuleNode.setParentColumns("PRICING_RULE_KEY");
         PricingRuleNode.setChildXMLAttrs("PricingRuleKey");
         PricingRuleNode.setDBHome(PricingRuleDBHome);

         retVal.addChild(PricingRuleNode);
      }
      return retVal;
   }

   // *****************************************************************************
   // ********************************
   // END: Composing Where Clauses
   // *****************************************************************************
   // ********************************

   // *****************************************************************************
   // ********************************
   // BEGIN: Select Associated Methods
   // *****************************************************************************
   // ********************************

   public YPM_Pricing_Rule_Target_Category
         selectWithPK(final YFCDBContext ctx, final String pricing_Rule_Target_Category_Key) throws YFCDBException {
      // A plain read takes no row lock and passes a null column set. Every public selectWithPK
      // variant ends in the private five-argument form.
      return selectWithPK(ctx, pricing_Rule_Target_Category_Key, false, false, null);
   }

   public YPM_Pricing_Rule_Target_Category selectWithPKForUpd(final YFCDBContext ctx,
         final String pricing_Rule_Target_Category_Key) throws YFCDBException {
      // The ForUpd variants pass forUpd true, and the Wait variants also pass wait true; the plain
      // variants pass false for both.
      return selectWithPK(ctx, pricing_Rule_Target_Category_Key, true, false, null);
   }

   public YPM_Pricing_Rule_Target_Category selectWithPKForUpdWait(final YFCDBContext ctx,
         final String pricing_Rule_Target_Category_Key) throws YFCDBException {
      return selectWithPK(ctx, pricing_Rule_Target_Category_Key, true, true, null);
   }

   public YPM_Pricing_Rule_Target_Category selectWithPK(final YFCDBContext ctx,
         final String pricing_Rule_Target_Category_Key, final Set columns) throws YFCDBException {
      return selectWithPK(ctx, pricing_Rule_Target_Category_Key, false, false, columns);
   }

   public YPM_Pricing_Rule_Target_Category selectWithPKForUpd(final YFCDBContext ctx,
         final String pricing_Rule_Target_Category_Key, final Set columns) throws YFCDBException {
      return selectWithPK(ctx, pricing_Rule_Target_Category_Key, true, false, columns);
   }

   public YPM_Pricing_Rule_Target_Category selectWithPKForUpdWait(final YFCDBContext ctx,
         final String pricing_Rule_Target_Category_Key, final Set columns) throws YFCDBException {
      return selectWithPK(ctx, pricing_Rule_Target_Category_Key, true, true, columns);
   }

   private YPM_Pricing_Rule_Target_Category selectWithPK(final YFCDBContext ctx,
         final String pricing_Rule_Target_Category_Key, final boolean forUpd, final boolean wait, final Set columns)
         throws YFCDBException {
      String whereClause = "";
      final StringBuffer sbuf = new StringBuffer();
      final Object[] arr = new Object[1];
      String partitionId = null;
      // Opens a pool-resolver partition for this call and records the key as the PrimaryKey fact
      // for pool resolution inside it. The finally block pops the partition even when the select
      // throws, which leaves the resolver as it was.
      partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
      try {
         ctx.getPoolResolver().addFact("PrimaryKey", pricing_Rule_Target_Category_Key);

         sbuf.append(" WHERE (");
         // Builds " WHERE (YPM_PRICING_RULE_TARG_CATEGORY.PRICING_RULE_TARG_CATEGORY_KEY = ?)",
         // with the key bound as a String parameter rather than written into the text.
         sbuf.append(getTableCode()).append(".PRICING_RULE_TARG_CATEGORY_KEY = ?");
         arr[0] = new YFCAttrType("PricingRuleTargetCategoryKey", (Object) fixKeyAttribute(pricing_Rule_Target_Category_Key),
               "String");

         sbuf.append(")");
         whereClause = sbuf.toString();
         return (YPM_Pricing_Rule_Target_Category) super.selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait,
               columns, arr);
      } finally {
         ctx.getPoolResolver().popPartition(partitionId);
      }
   }

   @Override
   public YPM_Pricing_Rule_Target_Category selectWithKey(final YFCDBContext ctx, final YFCElement element) {
      String whereClause = null;

      Object[] arr = null;
      String primaryKeyForColony = null;
      // A non-void primary key attribute wins: the alternate key attributes are ignored, and only
      // the key is bound.
      if (!isVoid(element.getAttribute("PricingRuleTargetCategoryKey"))) {
         whereClause = " WHERE (" + getTableCode() + ".PRICING_RULE_TARG_CATEGORY_KEY = ?)";
         int count = 1;
         arr = new Object[count];
         count = 0;
         arr[count++] = new YFCAttrType("PricingRuleTargetCategoryKey",
               (Object) fixKeyAttribute(element.getAttribute("PricingRuleTargetCategoryKey")), "String");

         // Only this branch sets primaryKeyForColony. That value later decides whether a partition
         // is pushed and whether the fallback select may run.
         primaryKeyForColony = element.getAttribute("PricingRuleTargetCategoryKey");

      } else if (!isVoid(element.getAttribute("PricingRuleKey"))
            || !isVoid(element.getAttribute("TargetCategoryPath"))
            || !isVoid(element.getAttribute("TargetCategoryID"))) {

         // The alternate key path applies when PricingRuleKey, TargetCategoryPath or
         // TargetCategoryID is present. A missing or empty path or ID becomes IS NULL, because "=
         // ?" bound to null matches no row. For example, PricingRuleKey R1, no path and ID C5 give
         // "PRICING_RULE_KEY = ? AND ...CATEGORY_PATH IS NULL AND ...CATEGORY_ID = ?".
         final boolean isTargetCategoryPathNull = !element.hasAttribute("TargetCategoryPath")
               || element.getAttribute("TargetCategoryPath").length() == 0;
         final boolean isTargetCategoryIDNull = !element.hasAttribute("TargetCategoryID")
               || element.getAttribute("TargetCategoryID").length() == 0;
         whereClause = " WHERE (" + getTableCode() + ".PRICING_RULE_KEY = ? AND " + getTableCode() + ".CATEGORY_PATH"
               + (isTargetCategoryPathNull ? " IS NULL" : " = ?") + " AND " + getTableCode() + ".CATEGORY_ID"
               + (isTargetCategoryIDNull ? " IS NULL" : " = ?") + ")";
         // The count starts at 3 and drops by one for each IS NULL column, so the array length
         // equals the number of placeholders. In the R1, C5 example it ends at 2.
         int count = 3;
         if (isTargetCategoryPathNull) {
            count--;
         }
         if (isTargetCategoryIDNull) {
            count--;
         }
         arr = new Object[count];
         count = 0;
         // Parameters are added in placeholder order: rule key, then path, then ID, each only when
         // its placeholder exists.
         arr[count++] = new YFCAttrType("PricingRuleKey", (Object) fixKeyAttribute(element.getAttribute("PricingRuleKey")),
               "String");
         if (!isTargetCategoryPathNull) {
            arr[count++] = new YFCAttrType("TargetCategoryPath",
                  (Object) fixKeyAttribute(element.getAttribute("TargetCategoryPath")), "String");
         }
         if (!isTargetCategoryIDNull) {
            arr[count++] = new YFCAttrType("TargetCategoryID",
                  (Object) fixKeyAttribute(element.getAttribute("TargetCategoryID")), "String");
         }

      }
      // With no key attribute at all, the method returns null without querying.
      if (whereClause == null) {
         return null;
      }

      String partitionId = null;

      // Only primary-key lookups push a partition and the PrimaryKey fact; the finally block pops
      // a partition only when one was pushed.
      if (primaryKeyForColony != null) {
         partitionId = ctx.getPoolResolver().pushPartition("YPM_PRICING_RULE_TARG_CATEGORY.selectWithKey", true);

         ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
      }

      try {
         final YFCEntity retVal = super.invokeSelect(ctx, element, whereClause, arr);
         if (retVal == null && primaryKeyForColony == null) {
            // nothing found without a primary key: fall back to the fallback select
            return (YPM_Pricing_Rule_Target_Category) super.invokeSelectFromFallback(ctx, element, whereClause, arr);
         }
         return (YPM_Pricing_Rule_Target_Category) retVal;
      } finally {
         if (partitionId != null) {
            ctx.getPoolResolver().popPartition(partitionId);
         }
      }

   }

   // *****************************************************************************
   // ********************************
   // END: Select Associated Methods
   // *****************************************************************************
   // ********************************

   // *****************************************************************************
   // ********
   // BEGIN: Database Update Methods
   // *****************************************************************************
   // ********

   public void insert(final YFCDBContext ctx, final YFCEntity aDBObject) throws YFCDBException {
      // This overload lets callers holding the generic entity type reach the typed insert.
      this.insert(ctx, (YPM_Pricing_Rule_Target_CategoryBase) aDBObject);
   }

   public void insert(final YFCDBContext ctx, final YPM_Pricing_Rule_Target_CategoryBase aDBObject) throws YFCDBException {
      // Order matters: beforeInsert runs first, then a missing key and timestamps are assigned,
      // then hangoffs are saved. Only after that does the entity's insertNoKeyGen write the row,
      // followed by afterInsert.
      aDBObject.beforeInsert();
      processKeyForInsert(ctx, aDBObject);

      // An entity with no context takes the caller's before it is written.
      if (aDBObject.getDBContext() == null) {
         aDBObject.setDBContext(ctx);
      }

      // Hangoffs are processed only for entities that are not base copies, as in update.
      if (!aDBObject.isBaseCopy()) {
         updateHangoffRecursive(ctx, aDBObject);
      }
      aDBObject.insertNoKeyGen();
      aDBObject.afterInsert();
   }

   private void processKeyForInsert(final YFCDBContext ctx, final YPM_Pricing_Rule_Target_CategoryBase aDBObject) {
      // A key is generated only when none is set, and only then are createts and modifyts stamped
      // here from the database date. An entity with a caller-supplied key keeps its own
      // timestamps, and any missing ones come from setDefaults during preInsert.
      if (isVoid(aDBObject.getPricing_Rule_Target_Category_Key())) {
         aDBObject.setPricing_Rule_Target_Category_Key(getKey(ctx, getTableName()));
         aDBObject.setCreatets((YTimestamp) YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
         aDBObject.setModifyts((YTimestamp) YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      }
   }

   protected void setDefaults(final YFCDBContext ctx, final YPM_Pricing_Rule_Target_CategoryBase obj) {
      // Not-null string columns get a single space instead of null, so the insert never sends NULL
      // to them.
      if (obj.pricing_Rule_Target_Category_Key == null) {
         obj.pricing_Rule_Target_Category_Key = " ";
      } // not null
      if (obj.pricing_Rule_Key == null) {
         obj.pricing_Rule_Key = " ";
      } // not null
      if (obj.quantity == null) {
         obj.quantity = null;
      } // null
      if (obj.lockid == 0) {
         obj.lockid = 0;
      }
      if (obj.createts == null) {
         // Missing creation and modification timestamps take the database date rather than the
         // application clock.
         obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime()); // not null
      }
      if (obj.modifyts == null) {
         obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime()); // not null
      }
      if (obj.createuserid == null) {
         obj.createuserid = " ";
      } // not null
      if (obj.modifyuserid == null) {
         obj.modifyuserid = " ";
      } // not null
      if (obj.createprogid == null) {
         obj.createprogid = " ";
      } // not null
      if (obj.modifyprogid == null) {
         obj.modifyprogid = " ";
      } // not null
   }

   public void insertNoKeyGen(final YFCDBContext ctx, final YPM_Pricing_Rule_Target_CategoryBase aDBObject)
         throws YFCDBException {
      // Refuses the insert with YCP0440 when suppressHistory reports inserts suppressed for this
      // context, before any field is changed.
      if (suppressHistory(ctx, "insert")) {
         throw new YFCException("YCP0440");
      }
      // preInsert fills user and program ids, lockid 0 and the defaults before the before-insert
      // extensions run, so the extensions see the final values.
      preInsert(ctx, aDBObject);
      if (!DISABLE_EXTENSIONS) {
         YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
               YPM_Pricing_Rule_Target_CategoryDBHome.EP_BEFORE_DB_INSERT, aDBObject);
      }

      final String insertStmt = getInsertPreparedStatementString();

      startTimer("YPM_Pricing_Rule_Target_CategoryDBHome.insert");
      // The log text is built before execution and may come back null. In that case the catch
      // block builds the full form by passing true.
      String sqlLog = this.sqlLogForInsertNoKeyGen(aDBObject, false);
      PreparedStatement pstmt = null;
      try {
         // prepareCall picks a pool from the entity's remembered pool. The pool actually used is
         // then stored on the entity, and the primary key is validated against it before binding.
         pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
         aDBObject.setResolvedPool(ctx.getLastColonyPool());
         validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
         setValuesOnInsertPreparedStatement(pstmt, aDBObject);
         final int numRowsInserted = pstmt.executeUpdate();

         // Exactly one row must be inserted; any other count raises YFC0011 with the statement
         // text attached.
         if (numRowsInserted != 1) {
            final YFCException yex = new YFCException("YFC0011");
            yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
            throw yex;
         }

         // resetFlagsPostInsert runs only after a confirmed single-row insert, so a failed insert
         // leaves the entity's flags untouched.
         resetFlagsPostInsert(aDBObject);

         postInsert(ctx, aDBObject);

      } catch (final SQLException ex) {
         // SQL errors are converted using the database type and table code, and then carry the
         // logged statement.
         final YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());

         // build the full sql log if it was not built earlier
         if (sqlLog == null) {
            sqlLog = this.sqlLogForInsertNoKeyGen(aDBObject, true);
         }
         dbex.setSqlStatement(sqlLog);
         throw dbex;
      } finally {
         // The timer is ended and the statement closed on every path, including the YFC0011 throw.
         endTimer("YPM_Pricing_Rule_Target_CategoryDBHome.insert", insertStmt);
         closeStatement(pstmt);
      }
      // After-insert extensions run only when the insert succeeded, since every failure above
      // throws.
      if (!DISABLE_EXTENSIONS) {
         YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
               YPM_Pricing_Rule_Target_CategoryDBHome.EP_AFTER_DB_INSERT, aDBObject);
      }
   }

   protected String getSQLLogForInsertNoKeyGen(final YFCEntity entity) {
      final YPM_Pricing_Rule_Target_CategoryBase aDBObject = (YPM_Pricing_Rule_Target_CategoryBase) entity;
      // Log-only text with literal values, in the same 13-column order as the prepared insert; it
      // is never executed.
      final StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ")
            .append(getTableName()).append(
                  "(PRICING_RULE_TARG_CATEGORY_KEY,PRICING_RULE_KEY,CATEGORY_PATH,CATEGORY_ID,QUANTITY,INCLUDE_OR_EXCLUDE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
      istmt.append(" ( ");

      istmt.append("'").append(fixDBStringForPS(aDBObject.pricing_Rule_Target_Category_Key)).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pricing_Rule_Key)).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.target_Category_Path)).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.target_Category_ID)).append("'");
      // Quantity is logged unrounded, while setValuesOnInsertPreparedStatement binds it rounded to
      // four places.
      istmt.append(",").append((aDBObject.quantity == null) ? "NULL" : aDBObject.quantity);
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.include_Or_Exclude)).append("'");
      istmt.append(",").append(aDBObject.lockid);
      // A void timestamp is logged as the null timestamp's string, matching what the binding
      // sends.
      istmt.append(",").append("'").append(
            (YFCCommon.isVoid(aDBObject.createts)) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString())
            .append("'");
      istmt.append(",").append("'").append(
            (YFCCommon.isVoid(aDBObject.modifyts)) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString())
            .append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");

      istmt.append("  ) ");
      return istmt.toString();
   }

   protected String getInsertPreparedStatementString() {
      // Thirteen columns and thirteen placeholders. This column order fixes parameter indexes 1 to
      // 13 in setValuesOnInsertPreparedStatement and the order of the log text.
      final String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName()
            + "(PRICING_RULE_TARG_CATEGORY_KEY,PRICING_RULE_KEY,CATEGORY_PATH,CATEGORY_ID,QUANTITY,INCLUDE_OR_EXCLUDE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      return insertStmt;
   }

   protected java.sql.PreparedStatement getPreparedStatementForInsert(final YFCDBContext ctx, final YFCEntity aDBObject)
         throws SQLException {
      // Prepares the same statement text as insertNoKeyGen, on the entity's resolved pool.
      final String insertStmt = getInsertPreparedStatementString();

      return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
   }

   private void setDBHouseKeepingFieldsForInsert(final YFCDBContext ctx, final YPM_Pricing_Rule_Target_CategoryBase aDBObject) {
      // Each id comes from the context unless its flag is set and its value is not void. A caller
      // who set createuserid to U1 keeps U1, while a modifyuserid the caller never touched gets
      // the context user.
      if (!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
         aDBObject.setModifyuserid(ctx.getUserID());
      }

      if (!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.createuserid)) {
         aDBObject.setCreateuserid(ctx.getUserID());
      }

      if (!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
         aDBObject.setModifyprogid(ctx.getProgID());
      }

      if (!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.createprogid)) {
         aDBObject.setCreateprogid(ctx.getProgID());
      }
      // A new row always starts at lockid 0, whatever the entity held before.
      aDBObject.setLockid(0);
   }

   private void preInsert(final YFCDBContext ctx, final YPM_Pricing_Rule_Target_CategoryBase aDBObject) {
      // Housekeeping runs before setDefaults, so if the context has no user or program id, the
      // null written here is still replaced by a single space.
      setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
      setDefaults(ctx, aDBObject);
      setStringDefaults(aDBObject);
      setNumberDefaults(aDBObject);
   }

   protected void preBatchInsert(final YFCDBContext ctx, final YFCEntity entity) {
      final YPM_Pricing_Rule_Target_CategoryBase aDBObject = (YPM_Pricing_Rule_Target_CategoryBase) entity;
      // Batch inserts get the same key generation and field preparation as insert, without
      // beforeInsert or hangoff handling.
      processKeyForInsert(ctx, aDBObject);
      preInsert(ctx, aDBObject);
   }

   protected void setValuesOnInsertPreparedStatement(final PreparedStatement pstmt, final YFCEntity entity)
         throws SQLException {
      final YPM_Pricing_Rule_Target_CategoryBase aDBObject = (YPM_Pricing_Rule_Target_CategoryBase) entity;
      // Indexes follow the column list of getInsertPreparedStatementString. Not-null columns are
      // bound directly, and nullable ones go through setNull with their SQL type.
      pstmt.setString(1, fixDBStringForPS(aDBObject.pricing_Rule_Target_Category_Key, false)); // not null
      pstmt.setString(2, fixDBStringForPS(aDBObject.pricing_Rule_Key, false)); // not null
      if (aDBObject.target_Category_Path == null) {
         pstmt.setNull(3, Types.VARCHAR);
      } else {
         pstmt.setString(3, fixDBStringForPS(aDBObject.target_Category_Path, false));
      } // null
      if (aDBObject.target_Category_ID == null) {
         pstmt.setNull(4, Types.VARCHAR);
      } else {
         pstmt.setString(4, fixDBStringForPS(aDBObject.target_Category_ID, false));
      } // null
      if (aDBObject.quantity == null) {
         pstmt.setNull(5, Types.DECIMAL);
      } else {
         // Quantity is rounded to four decimal places before binding, so 2.12344 is stored as
         // 2.1234.
         pstmt.setDouble(5, YFCDoubleUtils.roundOff(aDBObject.quantity, 4));
      } // null
      if (aDBObject.include_Or_Exclude == null) {
         pstmt.setNull(6, Types.VARCHAR);
      } else {
         pstmt.setString(6, fixDBStringForPS(aDBObject.include_Or_Exclude, false));
      } // null
      pstmt.setLong(7, aDBObject.lockid); // not null
      // A void createts or modifyts is bound as the null timestamp value rather than SQL NULL,
      // since both columns are written as not null.
      if (YFCCommon.isVoid(aDBObject.createts)) {
         pstmt.setTimestamp(8, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
      } // not null
      else {
         pstmt.setTimestamp(8, new Timestamp(aDBObject.createts.getTime()));
      } // not null
      if (YFCCommon.isVoid(aDBObject.modifyts)) {
         pstmt.setTimestamp(9, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
      } // not null
      else {
         pstmt.setTimestamp(9, new Timestamp(aDBObject.modifyts.getTime()));
      } // not null
      pstmt.setString(10, fixDBStringForPS(aDBObject.createuserid, false)); // not null
      pstmt.setString(11, fixDBStringForPS(aDBObject.modifyuserid, false)); // not null
      pstmt.setString(12, fixDBStringForPS(aDBObject.createprogid, false)); // not null
      pstmt.setString(13, fixDBStringForPS(aDBObject.modifyprogid, false)); // not null
   }

   @Override
   protected void setValuesOnDeletePreparedStatement(final YFCDBContext ctx, final PreparedStatement pstmt,
         final YPM_Pricing_Rule_Target_CategoryBase aDBObject) throws SQLException {
      // Parameter order must match getPreparedStatementForDelete: LOCKID first when the lock check
      // applies, then the key. A lockid of -1 leaves only the key.
      int parameterIndex = 1;
      final boolean lockidCheck = (aDBObject.getLockid() != -1);
      if (lockidCheck) {
         pstmt.setLong(parameterIndex++, aDBObject.getLockid());
      }
      setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++,
            aDBObject.pricing_Rule_Target_Category_Key, false, true);

   }

   protected void setDBDates(final YFCDBContext ctx, final YPM_Pricing_Rule_Target_CategoryBase obj) {
      // Fills only missing timestamps from the database date; values already set are kept.
      if (obj.createts == null) {
         obj.setCreatets((YTimestamp) YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      }
      if (obj.modifyts == null) {
         obj.setModifyts((YTimestamp) YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      }
   }

   protected void setStringDefaults(final YPM_Pricing_Rule_Target_CategoryBase obj) {
      // Only not-null string columns are defaulted here. The nullable path, ID and include/exclude
      // values stay null and are bound as SQL NULL.
      if (obj.pricing_Rule_Target_Category_Key == null) {
         obj.pricing_Rule_Target_Category_Key = " ";
      } // not null
      if (obj.pricing_Rule_Key == null) {
         obj.pricing_Rule_Key = " ";
      } // not null
      if (obj.createuserid == null) {
         obj.createuserid = " ";
      } // not null
      if (obj.modifyuserid == null) {
         obj.modifyuserid = " ";
      } // not null
      if (obj.createprogid == null) {
         obj.createprogid = " ";
      } // not null
      if (obj.modifyprogid == null) {
         obj.modifyprogid = " ";
      } // not null
   }

   protected void setNumberDefaults(final YPM_Pricing_Rule_Target_CategoryBase obj) {
      // There are no number fields for which we need to set Defaults
   }

   public void updateRecursive(final YFCDBContext ctx, final YPM_Pricing_Rule_Target_CategoryBase obj) throws YFCDBException {
      updateRecursive(ctx, obj, false);
   }

   @Override
   public final void updateRecursive(final YFCDBContext ctx, final YPM_Pricing_Rule_Target_CategoryBase obj,
         final boolean useBaseCopies) throws YFCDBException {

      // Re-entry guard: if a cycle leads back to this entity while its update or hangoff update is
      // running, the call returns at once.
      if (obj.updateInProgress || obj.updateHangoffInProgress) {
         return;
      }

      // Opens one pool partition for the whole save. The finally block clears the in-progress flag
      // and pops the partition even when a save fails.
      final String partitionId = ctx.getPoolResolver().pushPartition("YPM_Pricing_Rule_Target_Category.updateRecursive");

      try {
         // An entity with no remembered pool adds the MASTER table-type fact; otherwise its own
         // pool is reused, so the row is written where it was read.
         if (obj.getResolvedPool() == null) {
            ctx.getPoolResolver().addFact("TableType", "MASTER");
         } else {
            ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
         }
         obj.updateInProgress = true;

         // The parent pricing rule is saved first and its key copied in afterwards. A key
         // generated while inserting the parent therefore becomes this row's PRICING_RULE_KEY
         // before this row is written.
         if (obj.pricingRule != null) {
            if (useBaseCopies) {
               YPM_Pricing_RuleDBHome.getInstance().updateRecursive(ctx, obj.pricingRule, true);
            } else {
               obj.pricingRule.updateRecursive();
            }
            obj.setPricing_Rule_Key(obj.pricingRule.getPricing_Rule_Key());

         }

         YPM_Pricing_Rule_Target_CategoryBase updObj = obj;
         // With useBaseCopies set, the base copy is written instead of the working entity, unless
         // the entity already is a base copy.
         if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = (YPM_Pricing_Rule_Target_CategoryBase) obj.getBaseCopy();
         }
         // isNewRecord chooses between insert and update; rows built by getObjectFromRS are marked
         // as not new.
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
            this.updateHangoffRecursive(ctx, obj, useBaseCopies);
         }
      } finally {
         obj.updateInProgress = false;
         ctx.getPoolResolver().popPartition(partitionId);
      }
   }

   public void addToBatchRecursive(final YFCDBContext ctx, final YPM_Pricing_Rule_Target_CategoryBase obj)
         throws YFCDBException {
      addToBatchRecursive(ctx, obj, false);
   }

   @Override
   public final void addToBatchRecursive(final YFCDBContext ctx, final YPM_Pricing_Rule_Target_CategoryBase obj,
         final boolean useBaseCopies) throws YFCDBException {
      // The same re-entry guard as updateRecursive, using the batch in-progress flags.
      if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
         return;
      }

      final String partitionId = ctx.getPoolResolver()
            .pushPartition("YPM_Pricing_Rule_Target_Category.addToBatchRecursive");

      try {
         if (obj.getResolvedPool() == null) {
            ctx.getPoolResolver().addFact("TableType", "MASTER");
         } else {
            ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
         }
         obj.addToBatchInProgress = true;

         // As in updateRecursive, the parent is queued first and its key copied in before this row
         // is added.
         if (obj.pricingRule != null) {
            if (useBaseCopies) {
               YPM_Pricing_RuleDBHome.getInstance().addToBatchRecursive(ctx, obj.pricingRule, true);
            } else {
               obj.pricingRule.addToBatchRecursive();
            }
            obj.setPricing_Rule_Key(obj.pricingRule.getPricing_Rule_Key());

         }

         YPM_Pricing_Rule_Target_CategoryBase updObj = obj;
         if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = (YPM_Pricing_Rule_Target_CategoryBase) obj.getBaseCopy();
         }

         // New rows go to the insert batch and existing rows to the update batch.
         if (updObj.isNewRecord()) {
            updObj.setDBContext(ctx);
            updObj.addToBatchForInsert();
         } else {
            if (updObj.getDBContext() == null) {
               updObj.setDBContext(ctx);
            }
            updObj.addToBatch();
         }
         if (useBaseCopies) {
            this.updateHangoffRecursive(ctx, obj, useBaseCopies);
         }
      } finally {
         obj.addToBatchInProgress = false;
         ctx.getPoolResolver().popPartition(partitionId);
      }
   }

   final void basicUpdate(final YFCDBContext ctx, final YPM_Pricing_Rule_Target_CategoryBase aDBObject) throws YFCDBException {
      // A null new lockid makes update compute the next lock id from the current one.
      update(ctx, aDBObject, null);
   }

   public void updateNoCheck(final YFCDBContext ctx, final YPM_Pricing_Rule_Target_CategoryBase aDBObject) throws YFCDBException {
      // Null or unchanged entities are skipped. Otherwise lockid -1 removes the LOCKID condition,
      // so the update applies whatever lock id the row holds.
      if (aDBObject == null || !aDBObject.hasChanged()) {
         return;
      }
      aDBObject.setLockid(-1);
      update(ctx, aDBObject, null);
   }

   public void updateWithLockid(final YFCDBContext ctx, final YPM_Pricing_Rule_Target_CategoryBase aDBObject)
         throws YFCDBException {
      if (aDBObject == null || !aDBObject.hasChanged()) {
         return;
      }
      // The WHERE check uses the value getOldValue reports for Lockid, while the SET writes the
      // lockid the caller gave. An entity loaded with 4 and set to 7 runs SET LOCKID = 7 WHERE
      // LOCKID = 4. With no old value recorded, -1 drops the check.
      final Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
      final Long newLockid = aDBObject.getLockid();
      if (oldLockid == null) {
         aDBObject.setLockid(-1);
      } else {
         aDBObject.setLockid(oldLockid);
      }
      update(ctx, aDBObject, newLockid);
   }

   public void update(final YFCDBContext ctx, final YFCEntity aDBObject) throws YFCDBException {
      this.update(ctx, (YPM_Pricing_Rule_Target_CategoryBase) aDBObject);
   }

   public void update(final YFCDBContext ctx, final YPM_Pricing_Rule_Target_CategoryBase aDBObject) throws YFCDBException {
      // The entity gets the caller's context if it has none, then runs the standard update with a
      // computed lock id.
      if (aDBObject.getDBContext() == null) {
         aDBObject.setDBContext(ctx);
      }
      basicUpdate(ctx, aDBObject);
   }

   protected void update(final YFCDBContext ctx, final YPM_Pricing_Rule_Target_CategoryBase aDBObject, final Long newLockid)
         throws YFCDBException {

      // beforeUpdate and the YCP0441 suppression check come first, then hangoffs are saved, and
      // only then does an unchanged entity return early. Hangoff changes are therefore written
      // even when this row has none.
      aDBObject.beforeUpdate();
      if (suppressHistory(ctx, "update")) {
         throw new YFCException("YCP0441");
      }

      if (!aDBObject.isBaseCopy()) {
         updateHangoffRecursive(ctx, aDBObject);
      }

      if (aDBObject == null || !aDBObject.hasChanged()) {
         return;
      }

      // Modify program, user and timestamp are refreshed on every update that gets past the
      // unchanged check.
      aDBObject.setModifyprogid(ctx.getProgID());
      aDBObject.setModifyuserid(ctx.getUserID());
      aDBObject.setModifyts((YTimestamp) YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

      if (!DISABLE_EXTENSIONS) {
         // Data-security extensions run first, then before-update extensions; both see the entity
         // with its new housekeeping values.
         this.invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

         YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
               YPM_Pricing_Rule_Target_CategoryDBHome.EP_BEFORE_DB_UPDATE, aDBObject);
      }

      // A lockid of -1, set by updateNoCheck or by updateWithLockid, drops the LOCKID condition
      // from the WHERE clause.
      final boolean lockidCheck = aDBObject.getLockid() != -1;
      final StringBuffer updclause = new StringBuffer();
      final StringBuffer updclauseLog = new StringBuffer();

      getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

      // getPreparedStatementForUpdate writes ",COL = ? " pieces, and deleteCharAt(0) removes the
      // first comma. The result reads like "update ... set QUANTITY = ? ,LOCKID = ? ... WHERE
      // LOCKID = ?  AND PRICING_RULE_TARG_CATEGORY_KEY= ? ". Because LOCKID is always in the SET
      // list, that list is never empty.
      updclause.deleteCharAt(0);
      updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
      updclause.append(" WHERE ");
      updclauseLog.deleteCharAt(0);
      updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
      updclauseLog.append(" WHERE ");
      if (lockidCheck) {
         updclause.append(" LOCKID = ? ");
         updclause.append(" AND ");
         updclauseLog.append(" LOCKID = ? ");
         updclauseLog.append(" AND ");
      }

      updclause.append("PRICING_RULE_TARG_CATEGORY_KEY= ? ");
      updclauseLog.append("PRICING_RULE_TARG_CATEGORY_KEY= ? ");
      final String updateLog = updclauseLog.toString();
      startTimer("YPM_Pricing_Rule_Target_CategoryDBHome.update");
      sqlLog(updateLog);
      PreparedStatement pstmt = null;
      try {
         // Prepared on the entity's pool; the pool actually used is then stored back on the
         // entity.
         pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
         aDBObject.setResolvedPool(ctx.getLastColonyPool());
         // Parameters are bound in exactly the order, and under exactly the conditions, that
         // getPreparedStatementForUpdate used to add placeholders. Changing a condition in one
         // place only shifts every later index.
         int paramIndex = 1;
         if (aDBObject.flags.get(1) && aDBObject.pricing_Rule_Key != null) {

            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pricing_Rule_Key, false));
            ++paramIndex;
         }

         if (aDBObject.flags.get(2)) {
            if (aDBObject.target_Category_Path == null) {
               pstmt.setNull(paramIndex, Types.VARCHAR);
            } else {

               pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.target_Category_Path, false));
            }
            ++paramIndex;
         }

         if (aDBObject.flags.get(3)) {
            if (aDBObject.target_Category_ID == null) {
               pstmt.setNull(paramIndex, Types.VARCHAR);
            } else {

               pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.target_Category_ID, false));
            }
            ++paramIndex;
         }

         if (aDBObject.flags.get(4)) {
            if (aDBObject.quantity == null) {
               pstmt.setNull(paramIndex, Types.DECIMAL);
            } else {

               pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.quantity, 4));
            }
            ++paramIndex;
         }

         if (aDBObject.flags.get(5)) {
            if (aDBObject.include_Or_Exclude == null) {
               pstmt.setNull(paramIndex, Types.VARCHAR);
            } else {

               pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.include_Or_Exclude, false));
            }
            ++paramIndex;
         }

         // The new lock id is the caller's newLockid when given, or else the next id after the
         // current lockid. The current value is still bound later in the WHERE clause and is
         // replaced only after success.
         final long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid;

         pstmt.setLong(paramIndex, lock);
         ++paramIndex;

         // Listeners receive the new lock id before the statement runs.
         aDBObject.fireLockIdChange(lock);

         // A MODIFYTS placeholder exists only when flag 8 is set and modifyts is not null, so this
         // binding checks the same two conditions.
         if (aDBObject.flags.get(8)) {
            if (YFCCommon.isVoid(aDBObject.modifyts)) {
               if (aDBObject.modifyts != null) {
                  pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                  ++paramIndex;
               }
            } else {

               pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
               ++paramIndex;
            }
         }

         if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {

            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
            ++paramIndex;
         }

         if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {

            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
            ++paramIndex;
         }

         // WHERE parameters follow the SET parameters: the current lockid when checked, then the
         // key.
         if (lockidCheck) {
            pstmt.setLong(paramIndex++, aDBObject.lockid);
         }

         setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++,
               aDBObject.pricing_Rule_Target_Category_Key, false, true);
         final int euRetVal = pstmt.executeUpdate();
         // Exactly one row must change. Zero means the key is gone or, under the lock check, that
         // another change has already moved LOCKID on; either raises YFC0009.
         if (euRetVal != 1) {
            final YFCException yex = new YFCException("YFC0009");
            yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
            throw yex;
         }
         // Flags are cleared and the new lock id stored only after success, so after an error the
         // entity still carries its pending changes and its previous lock id.
         aDBObject.setFlags(false);
         aDBObject.lockid = lock;

      } catch (final SQLException ex) {
         final YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());

         dbex.setSqlStatement(updateLog);
         throw dbex;
      } finally {
         endTimer("YPM_Pricing_Rule_Target_CategoryDBHome.update", updateLog);
         closeStatement(pstmt);
      }
      // Audit, after-update extensions and afterUpdate run only when the update succeeded.
      handleUpdateAudit(ctx, aDBObject, false);
      if (!DISABLE_EXTENSIONS) {
         YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
               YPM_Pricing_Rule_Target_CategoryDBHome.EP_AFTER_DB_UPDATE, aDBObject);
      }

      aDBObject.afterUpdate();
   }

   public int updateWithWhere(final YFCDBContext ctx, final YPM_Pricing_Rule_Target_CategoryBase aDBObject,
         final PLTQueryBuilder pltQryBuilder) throws YFCDBException {
      // Without forceLockid, LOCKID is incremented in SQL for each matched row.
      return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
   }

   public int updateWithWhere(final YFCDBContext ctx, final YPM_Pricing_Rule_Target_CategoryBase aDBObject,
         PLTQueryBuilder pltQryBuilder, final boolean forceLockid) throws YFCDBException {
      final List attributeList = new ArrayList();

      if (suppressHistory(ctx, "updateWithWhere")) {
         throw new YFCException("YCP0441");
      }
      if (pltQryBuilder != null) {
         // Works on a clone, so the caller's builder is not changed by this call.
         pltQryBuilder = pltQryBuilder.clone();
      }

      updateHangoffRecursive(ctx, aDBObject);

      // Returns 0 without touching the database when nothing changed; hangoffs were already
      // processed above.
      if (aDBObject == null || !aDBObject.hasChanged()) {
         return 0;
      }
      aDBObject.setModifyprogid(ctx.getProgID());
      aDBObject.setModifyuserid(ctx.getUserID());
      aDBObject.setModifyts((YTimestamp) YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

      if (!DISABLE_EXTENSIONS) {
         invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
      }

      final boolean lockidCheck = aDBObject.getLockid() != -1;

      final StringBuffer updclause = new StringBuffer();

      List clobList = null;
      List blobList = null;
      int euRetVal = 0;

      // Unlike update, SET values are written into the SQL text as literals, and only the where
      // builder's values are bound. An empty rule key, modify user or modify program id is written
      // as a single space, so '' becomes ' '.
      if (aDBObject.flags.get(1) && aDBObject.pricing_Rule_Key != null) {
         updclause.append(",PRICING_RULE_KEY = ");
         updclause.append('\'');
         if (aDBObject.pricing_Rule_Key.length() != 0) {
            updclause.append(fixDBString(aDBObject.pricing_Rule_Key, false));
         } else {
            updclause.append(' ');
         }
         updclause.append('\'');
      }

      if (aDBObject.flags.get(2)) {
         updclause.append(",CATEGORY_PATH = ");
         if (aDBObject.target_Category_Path == null) {
            updclause.append(" null ");
         } else {
            updclause.append('\'');
            updclause.append(fixDBString(aDBObject.target_Category_Path, false));
            updclause.append('\'');
         }
      }

      if (aDBObject.flags.get(3)) {
         updclause.append(",CATEGORY_ID = ");
         if (aDBObject.target_Category_ID == null) {
            updclause.append(" null ");
         } else {
            updclause.append('\'');
            updclause.append(fixDBString(aDBObject.target_Category_ID, false));
            updclause.append('\'');
         }
      }

      if (aDBObject.flags.get(4)) {
         updclause.append(",QUANTITY = ");
         if (aDBObject.quantity == null) {
            updclause.append(" null ");
         } else {
            updclause.append(YFCDoubleUtils.roundOff(aDBObject.quantity, 4));
         }
      }

      if (aDBObject.flags.get(5)) {
         updclause.append(",INCLUDE_OR_EXCLUDE = ");
         if (aDBObject.include_Or_Exclude == null) {
            updclause.append(" null ");
         } else {
            updclause.append('\'');
            updclause.append(fixDBString(aDBObject.include_Or_Exclude, false));
            updclause.append('\'');
         }
      }

      // forceLockid writes the entity's lockid only when its flag 6 is set. The default instead
      // adds one to LOCKID in every matched row, so three rows holding 2, 5 and 9 end at 3, 6 and
      // 10.
      if (forceLockid) {
         if (aDBObject.flags.get(6)) {
            updclause.append(",LOCKID = ");
            updclause.append(aDBObject.lockid);
         }
      } else {
         updclause.append(",LOCKID = LOCKID + 1");
      }

      if (aDBObject.flags.get(8) && aDBObject.modifyts != null) {
         updclause.append(",MODIFYTS = ");
         updclause.append(formatTimestamp(aDBObject.modifyts));
      }

      if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
         updclause.append(",MODIFYUSERID = ");
         updclause.append('\'');
         if (aDBObject.modifyuserid.length() != 0) {
            updclause.append(fixDBString(aDBObject.modifyuserid, false));
         } else {
            updclause.append(' ');
         }
         updclause.append('\'');
      }

      if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
         updclause.append(",MODIFYPROGID = ");
         updclause.append('\'');
         if (aDBObject.modifyprogid.length() != 0) {
            updclause.append(fixDBString(aDBObject.modifyprogid, false));
         } else {
            updclause.append(' ');
         }
         updclause.append('\'');
      }

      // Removes the leading comma of the first SET piece before the update prefix is inserted.
      updclause.deleteCharAt(0);
      updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

      // With a void builder no WHERE is appended, and the update applies to every row of the
      // table.
      if (!YFCCommon.isVoid(pltQryBuilder)) {
         updclause.append(pltQryBuilder.getWhereClause());
      }

      startTimer("YPM_Pricing_Rule_Target_CategoryDBHome.update");
      sqlLog(updclause);
      PreparedStatement pstmt = null;
      try {
         pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

         int attrCount = 0;
         YFCAttrType[] attrArray = null;
         if (!YFCCommon.isVoid(pltQryBuilder)) {
            // The builder's column values become the statement parameters in order, and they fill
            // only the placeholders of its where clause.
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
         // The affected row count is returned as is; unlike update, any number of rows is
         // accepted.
         aDBObject.setFlags(false);

      } catch (final SQLException ex) {
         final YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());

         dbex.setSqlStatement(updclause.toString());
         throw dbex;
      } finally {
         endTimer("YPM_Pricing_Rule_Target_CategoryDBHome.update", updclause.toString());
         closeStatement(pstmt);
      }
      return euRetVal;
   }

   public void deleteNoCheck(final YFCDBContext ctx, final YPM_Pricing_Rule_Target_CategoryBase aDBObject) throws YFCDBException {
      aDBObject.setLockid(-1);
      delete(ctx, aDBObject, true);
   }

   public void delete(final YFCDBContext ctx, final YFCEntity aDBObject) throws YFCDBException {
      this.delete(ctx, (YPM_Pricing_Rule_Target_CategoryBase) aDBObject);
   }

   public void delete(final YFCDBContext ctx, final YPM_Pricing_Rule_Target_CategoryBase aDBObject) {
      // This path goes through basicDelete, which adds the data-security extension call before the
      // shared delete.
      if (aDBObject.getDBContext() == null) {
         aDBObject.setDBContext(ctx);
      }
      basicDelete(ctx, aDBObject);
   }

   public void delete(final YFCDBContext ctx, final YPM_Pricing_Rule_Target_CategoryBase aDBObject, final boolean bDeleteHangoff) {
      // beforeDelete runs before the YCP0442 suppression check, and before-delete extensions run
      // before any SQL is built.
      aDBObject.beforeDelete();
      final StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
            .append(getTableName()).append(" WHERE ");
      if (suppressHistory(ctx, "delete")) {
         throw new YFCException("YCP0442");
      }

      if (!DISABLE_EXTENSIONS) {
         YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
               YPM_Pricing_Rule_Target_CategoryDBHome.EP_BEFORE_DB_DELETE, aDBObject);
      }

      // A lockid of -1 drops the LOCKID condition, as deleteNoCheck arranges.
      final boolean lockidCheck = (aDBObject.getLockid() != -1);
      if (lockidCheck) {
         deleteStmt.append(" LOCKID = ? ");
         deleteStmt.append(" AND ");
      }
      deleteStmt.append("PRICING_RULE_TARG_CATEGORY_KEY= ? ");

      PreparedStatement stmt = null;
      try {
         startTimer("YPM_Pricing_Rule_Target_CategoryDBHome.delete");
         sqlLog(deleteStmt);
         stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
         int parameterIndex = 1;
         if (lockidCheck) {
            stmt.setLong(parameterIndex++, aDBObject.getLockid());
         }

         setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++,
               aDBObject.pricing_Rule_Target_Category_Key, false, true);
         // Only a lock-checked delete insists on exactly one row (YFC0010). Without the lock
         // check, a key that matches nothing is accepted without error.
         if (stmt.executeUpdate() != 1 && lockidCheck) {
            YFCException yex = new YFCException("YFC0010");
            yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
            throw yex;
         }
      } catch (final SQLException ex) {
         final YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());

         dbex.setSqlStatement(deleteStmt.toString());
         throw dbex;
      } finally {
         endTimer("YPM_Pricing_Rule_Target_CategoryDBHome.delete", deleteStmt.toString());
         closeStatement(stmt);
      }
      // Audit, after-delete extensions and afterDelete run only when the delete succeeded.
      handleDeleteAudit(ctx, aDBObject, false);
      if (!DISABLE_EXTENSIONS) {
         YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
               YPM_Pricing_Rule_Target_CategoryDBHome.EP_AFTER_DB_DELETE, aDBObject);
      }
      aDBObject.afterDelete();
   }

   public int deleteWithWhere(final YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
      int euRetVal = 0;
      if (pltQryBuilder != null) {
         // Works on a clone, so the caller's builder stays as it was.
         pltQryBuilder = pltQryBuilder.clone();
      }
      if (!DISABLE_EXTENSIONS) {
         this.invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
      }
      final StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
            .append(getTableName());

      deleteStmt.append(" ");

      // With a void builder no WHERE is appended, and every row of the table is deleted.
      if (!YFCCommon.isVoid(pltQryBuilder)) {
         deleteStmt.append(pltQryBuilder.getWhereClause());
      }

      if (suppressHistory(ctx, "deleteWithWhere")) {
         throw new YFCException("YCP0442");
      }

      PreparedStatement pstmt = null;
      try {
         startTimer("YPM_Pricing_Rule_Target_CategoryDBHome.delete");
         sqlLog(deleteStmt);
         pstmt = prepareCall(ctx, null, deleteStmt.toString());
         if (!YFCCommon.isVoid(pltQryBuilder)) {
            // Only the builder's own values are bound; the statement has no other placeholders.
            super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
         }
         euRetVal = pstmt.executeUpdate();
      } catch (final SQLException ex) {
         final YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());

         dbex.setSqlStatement(deleteStmt.toString());
         throw dbex;
      } finally {
         endTimer("YPM_Pricing_Rule_Target_CategoryDBHome.delete", deleteStmt.toString());
         closeStatement(pstmt);
      }
      // Returns the number of rows deleted; zero is not an error here.
      return euRetVal;
   }

   final void basicDelete(final YFCDBContext ctx, final YPM_Pricing_Rule_Target_CategoryBase aDBObject) throws YFCDBException {
      if (!DISABLE_EXTENSIONS) {
         // The data-security extension runs first, then the lock-checked or key-only delete.
         this.invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
      }

      delete(ctx, aDBObject, true);
   }

   public void purge(final YFCDBContext ctx, final YPM_Pricing_Rule_Target_CategoryBase aDBObject) {
      // purge passes false and calls delete directly, so basicDelete's data-security call does not
      // run.
      delete(ctx, aDBObject, false);
   }

   public void deleteRecursive(final YFCDBContext ctx, final YPM_Pricing_Rule_Target_CategoryBase obj) throws YFCDBException {
      deleteRecursive(ctx, obj, false);
   }

   @Override
   public final void deleteRecursive(final YFCDBContext ctx, final YPM_Pricing_Rule_Target_CategoryBase obj,
         final boolean useBaseCopies) throws YFCDBException {

      if (obj.getDBContext() == null) {
         obj.setDBContext(ctx);
      }

      YPM_Pricing_Rule_Target_CategoryBase updObj = obj;
      // Deletes through the entity, or through its base copy when useBaseCopies is set and the
      // entity is not already one.
      if (useBaseCopies && !obj.isBaseCopy()) {
         updObj = (YPM_Pricing_Rule_Target_CategoryBase) obj.getBaseCopy();
      }

      updObj.delete();
   }

   public void addToBatchForDeleteRecursive(final YFCDBContext ctx, final YPM_Pricing_Rule_Target_CategoryBase obj)
         throws YFCDBException {
      addToBatchForDeleteRecursive(ctx, obj, false);
   }

   @Override
   public final void addToBatchForDeleteRecursive(final YFCDBContext ctx, final YPM_Pricing_Rule_Target_CategoryBase obj,
         final boolean useBaseCopies) throws YFCDBException {
      if (obj.getDBContext() == null) {
         obj.setDBContext(ctx);
      }

      YPM_Pricing_Rule_Target_CategoryBase updObj = obj;
      // Queues the delete on the entity, or on its base copy, in the same way deleteRecursive
      // chooses.
      if (useBaseCopies && !obj.isBaseCopy()) {
         updObj = (YPM_Pricing_Rule_Target_CategoryBase) obj.getBaseCopy();
      }

      updObj.addToBatchForDelete();
   }

   public void resetCache(final YFCDBContext ctx) {
      // There are no vector caches in this class

   }

   /**
    * Appends the SET part of the update statement to updclause (with
    * placeholders) and to updclauseLog (with values for logging).
    *
    * @param aDBObject
    * @param newLockid
    * @param updclause
    * @param updclauseLog
    */
   private void getPreparedStatementForUpdate(final YPM_Pricing_Rule_Target_CategoryBase aDBObject, final Long newLockid,
         final StringBuffer updclause, final StringBuffer updclauseLog) {

      // Each SET piece goes to updclause as a placeholder and to updclauseLog as a literal, and
      // both start with a comma that update removes. These conditions must stay identical to the
      // bind conditions in update.
      if (aDBObject.flags.get(1) && aDBObject.pricing_Rule_Key != null) {
         updclause.append(",PRICING_RULE_KEY = ? ");
         updclauseLog.append(",PRICING_RULE_KEY = ");
         updclauseLog.append('\'');
         if (aDBObject.pricing_Rule_Key.length() != 0) {
            updclauseLog.append(fixDBString(aDBObject.pricing_Rule_Key, false));
         } else {
            updclauseLog.append(' ');
         }
         updclauseLog.append('\'');
      }

      if (aDBObject.flags.get(2)) {
         updclause.append(",CATEGORY_PATH = ? ");
         updclauseLog.append(",CATEGORY_PATH = ");
         if (aDBObject.target_Category_Path == null) {
            updclauseLog.append(" null ");
         } else {
            updclauseLog.append('\'');
            updclauseLog.append(fixDBString(aDBObject.target_Category_Path, false));
            updclauseLog.append('\'');
         }
      }

      if (aDBObject.flags.get(3)) {
         updclause.append(",CATEGORY_ID = ? ");
         updclauseLog.append(",CATEGORY_ID = ");
         if (aDBObject.target_Category_ID == null) {
            updclauseLog.append(" null ");
         } else {
            updclauseLog.append('\'');
            updclauseLog.append(fixDBString(aDBObject.target_Category_ID, false));
            updclauseLog.append('\'');
         }
      }

      if (aDBObject.flags.get(4)) {
         updclause.append(",QUANTITY = ? ");
         updclauseLog.append(",QUANTITY = ");
         if (aDBObject.quantity == null) {
            updclauseLog.append(" null ");
         } else {
            updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.quantity, 4));
         }
      }

      if (aDBObject.flags.get(5)) {
         updclause.append(",INCLUDE_OR_EXCLUDE = ? ");
         updclauseLog.append(",INCLUDE_OR_EXCLUDE = ");
         if (aDBObject.include_Or_Exclude == null) {
            updclauseLog.append(" null ");
         } else {
            updclauseLog.append('\'');
            updclauseLog.append(fixDBString(aDBObject.include_Or_Exclude, false));
            updclauseLog.append('\'');
         }
      }

      // LOCKID is always set. The log shows the value from the same expression that update binds.
      updclause.append(",LOCKID = ? ");
      final long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid;
      updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

      // Unlike the batch statement, this update never sets the create timestamp, user or program
      // columns.
      if (aDBObject.flags.get(8) && aDBObject.modifyts != null) {
         updclause.append(",MODIFYTS = ? ");
         updclauseLog.append(",MODIFYTS = ");
         updclauseLog.append(formatTimestamp(aDBObject.modifyts));
      }

      if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
         updclause.append(",MODIFYUSERID = ? ");
         updclauseLog.append(",MODIFYUSERID = ");
         updclauseLog.append('\'');
         if (aDBObject.modifyuserid.length() != 0) {
            updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
         } else {
            updclauseLog.append(' ');
         }

         updclauseLog.append('\'');
      }

      if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
         updclause.append(",MODIFYPROGID = ? ");
         updclauseLog.append(",MODIFYPROGID = ");
         updclauseLog.append('\'');
         if (aDBObject.modifyprogid.length() != 0) {

            updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
         } else {

            updclauseLog.append(' ');
         }

         updclauseLog.append('\'');
      }

   }

   protected PreparedStatement getPreparedStatementForDelete(final YFCDBContext ctx, final YFCEntity aDBObject)
         throws SQLException {

      final StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
            .append(getTableName()).append(" WHERE ");
      // Uses the same placeholder order as setValuesOnDeletePreparedStatement: an optional LOCKID,
      // then the key.
      if (aDBObject.getLockid() != -1) {
         deleteStmt.append(" LOCKID = ? AND ");
      }

      deleteStmt.append(" PRICING_RULE_TARG_CATEGORY_KEY= ? ");
      return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
   }

   protected void updateHangoffRecursive(final YFCDBContext ctx, final YPM_Pricing_Rule_Target_CategoryBase obj)
         throws YFCDBException {
      updateHangoffRecursive(ctx, obj, false);
   }

   protected void updateHangoffRecursive(final YFCDBContext ctx, final YPM_Pricing_Rule_Target_CategoryBase obj,
         final boolean useBaseCopies) throws YFCDBException {
      // Re-entry guard; the in-progress flag is cleared in finally even if processing throws.
      if (obj == null || obj.updateHangoffInProgress) {
         return;
      }
      try {
         obj.updateHangoffInProgress = true;
         if (useBaseCopies) {
            this.updateHangoffRecursive(ctx, obj, useBaseCopies);
         }
      } finally {
         obj.updateHangoffInProgress = false;
      }
   }

   @Override
   protected void addHangoffToBatchRecursive(final YFCDBContext ctx, final YPM_Pricing_Rule_Target_CategoryBase obj)
         throws YFCDBException {
      addHangoffToBatchRecursive(ctx, obj, false);
   }

   @Override
   protected void addHangoffToBatchRecursive(final YFCDBContext ctx, final YPM_Pricing_Rule_Target_CategoryBase obj,
         final boolean useBaseCopies) throws YFCDBException {
      // The same guard as updateHangoffRecursive, but on the batch hangoff flag.
      if (obj == null || obj.addHangoffToBatchInProgress) {
         return;
      }
      try {
         obj.addHangoffToBatchInProgress = true;
         if (useBaseCopies) {
            this.updateHangoffRecursive(ctx, obj, useBaseCopies);
         }
      } finally {
         obj.addHangoffToBatchInProgress = false;
      }
   }

   public boolean isDataSecurityEnabled() {
      return true;
   }
   // *****************************************************************************
   // ********************************
   // END: Database Update Methods
   // *****************************************************************************
   // ********************************

   // *****************************************************************************
   // **********************************
   // BEGIN: Database Batch Methods
   // *****************************************************************************
   // **********************************

   @Override
   public void addToBatch(final YFCDBContext ctx, final YPM_Pricing_Rule_Target_CategoryBase aDBObject) throws YFCDBException {
      // Hangoffs are queued first. Then null entities, and existing entities with no change, are
      // skipped, while new records always pass.
      addHangoffToBatchRecursive(ctx, aDBObject);
      if (aDBObject == null || !(aDBObject.isNewRecord() || aDBObject.hasChanged())) {
         return;
      }
      invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

      String partitionId = null;
      // A partition carrying the TableName fact surrounds the batching and is popped even when
      // binding throws.
      partitionId = ctx.getPoolResolver().pushPartition("addToBatch");

      try {
         ctx.getPoolResolver().addFact("TableName", getTableCode());
         internal_addToBatch(ctx, aDBObject);
      } finally {
         ctx.getPoolResolver().popPartition(partitionId);
      }
   }

   /**
    * Adds the update of the given record to the batch statement of its table and
    * runs the batch once it reaches the batch size.
    *
    * @param ctx
    * @param aDBObject
    * @throws YFCDBException
    */
   private void internal_addToBatch(final YFCDBContext ctx, final YPM_Pricing_Rule_Target_CategoryBase aDBObject)
         throws YFCDBException {
      if (!DISABLE_EXTENSIONS) {
         YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
      }
      // The context supplies the batch size; when a statement's pending count reaches it, the
      // batch runs.
      final int counter = getBatchSize(ctx);
      int count = 0;
      // The modify program, user and timestamp are set before the statement text is built from the
      // flags.
      aDBObject.setModifyprogid(ctx.getProgID());
      aDBObject.setModifyuserid(ctx.getUserID());
      aDBObject.setModifyts((YTimestamp) YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      final String updstmt = getPreparedStatement(ctx, aDBObject);
      PreparedStatement pstmt = null;

      // The context keeps one map per table name, keyed by statement text. The text lists only
      // flagged columns, so a row changing QUANTITY and a row changing CATEGORY_ID use separate
      // helpers and statements.
      final Map batchUpdatemap = ctx.getMapForBatchUpdate();
      // One map per table, holding a batch helper per statement text
      Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
      if (entityMap == null) {
         entityMap = new LinkedHashMap();
         batchUpdatemap.put(aDBObject.getTableName(), entityMap);
      }

      // An existing helper supplies the pending count and the statement; a new helper starts empty
      // and is stored in the map at the end.
      BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
      if (!YFCCommon.isVoid(helper)) {
         count = helper.getCount();
         pstmt = helper.getPreparedStatement();
      } else {
         helper = new BatchHelper();
      }

      // A missing statement is prepared on the entity's pool, and the helper keeps the pool used.
      // Every later row bound to this statement then uses that same colony.
      if (YFCCommon.isVoid(pstmt)) {
         try {
            count = 0;
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
            helper.setResolvedColony(ctx.getLastColonyPool());
         } catch (final SQLException ex) {
            final YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());

            dbex.setSqlStatement(updstmt.toString());
            throw dbex;
         }
      }

      try {
         List clobList = null;
         List blobList = null;

         /*
          * Every request is added to the batch; once the batch size limit has
          * been reached the set of batched jobs is processed.
          */

         int flagCount = 0;
         // Binding follows getPreparedStatement's column order and conditions exactly, with
         // flagCount as the running parameter index.
         if (aDBObject.flags.get(1) && aDBObject.pricing_Rule_Key != null) {
            ++flagCount;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.pricing_Rule_Key, false,
                  true);
         }

         if (aDBObject.flags.get(2)) {
            ++flagCount;
            if (aDBObject.target_Category_Path == null) {
               pstmt.setString(flagCount, null);
            } else {
               // target_Category_Path -> CATEGORY_PATH
               setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.target_Category_Path,
                     false, false);
            }
         }

         if (aDBObject.flags.get(3)) {
            ++flagCount;
            if (aDBObject.target_Category_ID == null) {
               pstmt.setString(flagCount, null);
            } else {
               // target_Category_ID -> CATEGORY_ID
               setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.target_Category_ID,
                     false, false);
            }
         }

         if (aDBObject.flags.get(4)) {
            if (aDBObject.quantity == null) {
               // quantity -> QUANTITY
               ++flagCount;
               pstmt.setNull(flagCount, Types.DECIMAL);
            } else {
               ++flagCount;
               pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.quantity, 4));
            }
         }

         if (aDBObject.flags.get(5)) {
            // include_Or_Exclude -> INCLUDE_OR_EXCLUDE
            ++flagCount;
            if (aDBObject.include_Or_Exclude == null) {
               pstmt.setString(flagCount, null);
            } else {
               setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.include_Or_Exclude,
                     false, false);
            }
         }

         // The new lock id is bound as a string in the SET list, and the current lockid is bound
         // last for WHERE LOCKID. Every batched update is therefore lock-checked: lockid 3 gives
         // WHERE LOCKID = '3'.
         final long lock = getNextLockId(aDBObject.lockid);
         // *** and then the lockid
         ++flagCount;
         pstmt.setString(flagCount, Long.toString(lock));

         aDBObject.fireLockIdChange(lock);

         if (aDBObject.flags.get(7) && aDBObject.createts != null) {
            ++flagCount;
            pstmt.setTimestamp(flagCount, aDBObject.createts);
         }

         if (aDBObject.flags.get(8) && aDBObject.modifyts != null) {
            ++flagCount;

            pstmt.setTimestamp(flagCount, aDBObject.modifyts);
         }

         if (aDBObject.flags.get(9) && aDBObject.createuserid != null) {
            ++flagCount;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
         }

         if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
            ++flagCount;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
         }

         if (aDBObject.flags.get(11) && aDBObject.createprogid != null) {
            ++flagCount;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
         }

         if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
            ++flagCount;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
         }

         // The WHERE parameters come last: the primary key, then the current lockid.
         ++flagCount;
         setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);

         ++flagCount;
         pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

         // Rows accumulate until the count reaches the batch size. Then pending batched inserts
         // are processed, and this statement's batch is executed and cleared. With a batch size of
         // 50, the 50th row triggers the run and the count restarts at 0.
         pstmt.addBatch();
         ++count;
         handleUpdateAudit(ctx, aDBObject, true);
         if (counter == count) {
            processInsertBatch(ctx);

            pstmt.executeBatch();
            count = 0;
            pstmt.clearBatch();
         }
         // The count and statement are stored back on the helper and in the map, so the next call
         // continues the same batch.
         helper.setCount(count);
         helper.setPreparedStatement(pstmt);
         entityMap.put(updstmt, helper);
         // Flags are cleared and the new lock id stored when the row is queued, not when the batch
         // later runs.
         aDBObject.setFlags(false);
         aDBObject.lockid = lock;
      } catch (final SQLException ex) {
         final YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());

         dbex.setSqlStatement(pstmt.toString());
         throw dbex;
      }

      if (!DISABLE_EXTENSIONS) {
         YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
      }
   }

   /**
    * Builds the batch update statement for the changed columns of the record.
    *
    * @param ctx
    * @param aDBObject
    */
   private String getPreparedStatement(final YFCDBContext ctx, final YPM_Pricing_Rule_Target_CategoryBase aDBObject) {
      PreparedStatement pstmt = null;

      final StringBuffer stmt = new StringBuffer();
      // Unlike update, this text can also set the create timestamp, user and program columns when
      // flagged, and it always ends with the key and LOCKID. With flags 4, 8, 10 and 12 set and
      // values present, it reads "update ... set QUANTITY = ? ,LOCKID = ? ,MODIFYTS = ?
      // ,MODIFYUSERID = ? ,MODIFYPROGID = ?  WHERE PRICING_RULE_TARG_CATEGORY_KEY= ? AND LOCKID=
      // ?".
      if (aDBObject.flags.get(1) && aDBObject.pricing_Rule_Key != null) {
         stmt.append(",PRICING_RULE_KEY = ? ");
      }

      if (aDBObject.flags.get(2)) {
         stmt.append(",CATEGORY_PATH = ? ");
      }
      if (aDBObject.flags.get(3)) {
         stmt.append(",CATEGORY_ID = ? ");
      }
      if (aDBObject.flags.get(4)) {
         stmt.append(",QUANTITY = ? ");
      }
      if (aDBObject.flags.get(5)) {
         stmt.append(",INCLUDE_OR_EXCLUDE = ? ");
      }

      // LOCKID is always present, so the SET list is never empty when its leading comma is
      // removed.
      stmt.append(",LOCKID = ? ");

      if (aDBObject.flags.get(7) && aDBObject.createts != null) {
         stmt.append(",CREATETS = ? ");
      }

      if (aDBObject.flags.get(8) && aDBObject.modifyts != null) {
         stmt.append(",MODIFYTS = ? ");
      }

      if (aDBObject.flags.get(9) && aDBObject.createuserid != null) {
         stmt.append(",CREATEUSERID = ? ");
      }

      if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
         stmt.append(",MODIFYUSERID = ? ");
      }

      if (aDBObject.flags.get(11) && aDBObject.createprogid != null) {
         stmt.append(",CREATEPROGID = ? ");
      }

      if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
         stmt.append(",MODIFYPROGID = ? ");
      }
      stmt.deleteCharAt(0);
      stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
      stmt.append(" WHERE ");

      stmt.append("PRICING_RULE_TARG_CATEGORY_KEY= ?");
      stmt.append(" AND LOCKID= ?");
      // This text also serves as the key for the helper map in internal_addToBatch.
      return stmt.toString();
   }

   // END: Database Batch Methods
   // *****************************************************************************
   // **********************************

}
