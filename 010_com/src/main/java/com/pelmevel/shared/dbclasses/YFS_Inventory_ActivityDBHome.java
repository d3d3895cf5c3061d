/*
 * Maps rows of the YFS_INVENTORY_ACTIVITY table to YFS_Inventory_Activity entities and back,
 * acting as the one home registered for that table. Reads go through selectWithPK, selectWithKey
 * and the selectWithWhere and listWithWhere overloads, which hand the SQL to the base home and
 * then fill entities column by column from the ResultSet, setting loadedFlags bits 0 to 12 in
 * table column order. Writes build their SQL here: insertNoKeyGen binds all thirteen columns,
 * while update, updateWithWhere and the batch path write only the columns whose flags bits are
 * set. Update and delete by key add a LOCKID condition unless the entity's lockid is -1, and the
 * batch statement always adds one. Insert, update and delete by key run the before and after
 * extension points named by the EP_ constants, and every partition pushed on the context's pool
 * resolver is popped in a finally block.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Inventory_Activity;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.SCIndexedEntityList;
import com.pelmevel.yfc.dblayer.SCIndexedEntityListImpl;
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
 * The Home of YFS_Inventory_Activity. Responsible for creating/managing instances of YFS_Inventory_ActivityBase.
 */
public class YFS_Inventory_ActivityDBHome extends YFCEntityDBHome<YFS_Inventory_ActivityBase, YFS_Inventory_Activity> {

   // Singleton Instance for the home.
   protected static YFS_Inventory_ActivityDBHome _instance = new YFS_Inventory_ActivityDBHome();

   /**
    * This method should be used to configure a different class which should
    * be used for object creation.
    *
    * @param val The Instance to be used
    */
   public static void setInstance(YFS_Inventory_ActivityDBHome val) {
      // Only changes what getInstance returns from now on; the static block below registered the
      // home through setBaseDBHomeInstance once, at class load, and that registration is not
      // redone here.
      _instance = val;
   }

   /**
    * Gets the Home object
    */
   public static YFS_Inventory_ActivityDBHome getInstance() {
      return _instance;
   } 

   /**
    * Holds XML attribute names, not column names, of the six audit fields. The WithoutHKFields
    * list variants pass this set as the exclusion set, so those fields are left out of the select
    * while Lockid, which is not in the set, is still read.
    */
   private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
   /**
    * Set once in the static block to the single type TRANSACTION, the same literal that
    * updateRecursive and addToBatchRecursive add as the TableType fact when the entity has no
    * resolved pool yet.
    */
   private static final String [] supportedTableTypes;
   /**
    * Names under which YFCExtensionPointRegistry looks up extensions; the getters below return
    * them, and the write methods invoke them around the SQL unless DISABLE_EXTENSIONS is set. The
    * two NO_KEY_GEN names use a different prefix from the other six.
    */
   public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Inventory_ActivityDBHome.BEFORE_DB_INSERT";
   public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Inventory_ActivityDBHome.BEFORE_DB_UPDATE";
   public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Inventory_ActivityDBHome.BEFORE_DB_DELETE";
   public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Inventory_ActivityDBHome.AFTER_DB_INSERT";
   public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Inventory_ActivityDBHome.AFTER_DB_UPDATE";
   public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Inventory_ActivityDBHome.AFTER_DB_DELETE";
   public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Inventory_Activity.BEFORE_INSERT_NO_KEY_GEN";
   public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Inventory_Activity.AFTER_INSERT_NO_KEY_GEN";
   /**
    * Set to null in the static block, so the order-by fallback in the listWithWhere overloads
    * never adds anything and rows come back in whatever order the database returns unless the
    * caller passes an order.
    */
   public static final String DEFAULT_ORDER_BY;

   static {
      // Static initialisers run in source order, so _instance, declared above this block, is
      // already constructed when getInstance is called here; moving this block above that field
      // would register null.
      setBaseDBHomeInstance("YFS_INVENTORY_ACTIVITY", YFS_Inventory_ActivityDBHome.getInstance());

      // These strings match the XML attribute names that getWhereClause reads, such as
      // Modifyuserid, so columns can be excluded by attribute name.
      dbHouseKeepingColumns.add("Modifyuserid");
      dbHouseKeepingColumns.add("Modifyprogid");
      dbHouseKeepingColumns.add("Createuserid");
      dbHouseKeepingColumns.add("Createprogid");
      dbHouseKeepingColumns.add("Modifyts");
      dbHouseKeepingColumns.add("Createts");
      
      supportedTableTypes = new String[] { "TRANSACTION" };
      DEFAULT_ORDER_BY = null;
   }

   /**
    * Constructor
    */
   protected YFS_Inventory_ActivityDBHome() {
      // Loads the serialised attribute map that sits beside this class on the classpath; the
      // constructor runs once, for the static _instance, unless setInstance is given a subclass
      // instance.
      loadAttributes(YFS_Inventory_ActivityDBHome.class.getResourceAsStream(
         "YFS_Inventory_ActivityAttributeMap.ser"));
   }

   /**
    * returns the table code for this DBHome.
    */
   public String getTableCode() {
      return "YFS_INVENTORY_ACTIVITY";
   }

   /**
    * returns the table name for this DBHome.
    */
   public String getTableName() {
      return "YFS_INVENTORY_ACTIVITY";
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
    * Returns a new array on each call, so callers may change it without affecting later calls;
    * InventoryActivityKey is the only key attribute, matching the INVENTORY_ACTIVITY_KEY column
    * used in every keyed WHERE clause below.
    */
   public String [] getPrimaryKeyAttrNames() {
      return new String [] {"InventoryActivityKey" };
   }

   public boolean isEntityConfiguredForTS() {
      return false;
   }

   public String getEntityName() {
      return "Inventory_Activity";
   }

   /**
    * Entities are created through YFS_Inventory_Activity.newInstance, the same factory the
    * ResultSet mappers use, so every entity this home hands out comes from one place.
    */
   public YFCEntity newEntityInstance(YFCDBContext ctx) {
      return (YFCEntity) YFS_Inventory_Activity.newInstance(ctx);
   }

   public String getXMLName() {
      return "InventoryActivity";
   }

   public String getListXMLName() {
      return "InventoryActivityList";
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
    * selects with predicate from the table.
    */
   public YFS_Inventory_Activity selectWithWhere(YFCDBContext ctx, String aWhereClause)
      throws YFCDBException {
      // Every selectWithWhere overload ends in the five-argument form, filling in forUpd=false,
      // wait=false and columns=null (all columns) when the caller leaves them out.
      return selectWithWhere(ctx, aWhereClause, (Set)null);
   }

   /**
    * selects with predicate from the table.
    */
   public YFS_Inventory_Activity selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
      throws YFCDBException {
      return selectWithWhere(ctx, aWhereClause, false, false, columns);
   }

   /**
    * selects with predicate from the table.
    */
   public YFS_Inventory_Activity selectWithWhere(YFCDBContext ctx, String aWhereClause,
      boolean forUpd, boolean wait) throws YFCDBException {
      return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set)null);
   }

   /**
    * selects with predicate from the table.
    */
   public YFS_Inventory_Activity selectWithWhere(YFCDBContext ctx, String aWhereClause,
      boolean forUpd, boolean wait, Set columns) {
      // The base home runs the query and picks the row; the cast is safe only because rows are
      // built by this home's mappers through YFS_Inventory_Activity.newInstance.
      return (YFS_Inventory_Activity) super.selectEntityWithWhereClause
         (ctx, aWhereClause, forUpd, wait, columns);
   }

   /**
    * selects with predicate from the table.
    */
   public YFS_Inventory_Activity selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
      throws YFCDBException {
      return selectWithWhere(ctx, queryBuilder, (Set)null);
   }

   /**
    * selects with predicate from the table.
    */
   public YFS_Inventory_Activity selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,
      Set columns) throws YFCDBException {
      return selectWithWhere(ctx, queryBuilder, false, false, columns);
   }

   /**
    * selects with predicate from the table.
    */
   public YFS_Inventory_Activity selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,
      boolean forUpd, boolean wait) throws YFCDBException {
      return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set)null);
   }

   /**
    * selects with predicate from the table.
    */
   public YFS_Inventory_Activity selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,
      boolean forUpd, boolean wait, Set columns) {
      // The PLTQueryBuilder form carries bind values with the text, whereas the string form above
      // passes a ready WHERE clause as it stands.
      return (YFS_Inventory_Activity) super.selectEntityWithWhereClause
         (ctx, queryBuilder, forUpd, wait, columns);
   }

   public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList,
      int aMaxRows) throws YFCDBException {
      listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set)null);
   }

   public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList,
      int aMaxRows, Set columns) throws YFCDBException {
      // A void order falls back to DEFAULT_ORDER_BY, which is null, so the second check decides
      // whether anything is appended at all.
      String orderBy = sOrderBy;
      if (isVoid(orderBy)) {
         orderBy = DEFAULT_ORDER_BY;
      }
      if (!isVoid(orderBy)) {
         // The order text is appended as given, so the caller supplies the whole clause; for
         // example "WHERE PROCESSED_FLAG='N'" with "ORDER BY CREATETS" becomes "WHERE
         // PROCESSED_FLAG='N' ORDER BY CREATETS".
         aWhereClause = aWhereClause + " " + orderBy;
      }
      listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
   }

   public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
      throws YFCDBException {
      return listWithWhere(ctx, aWhereClause, aMaxRows, (Set)null);
   }

   public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
      // The context's isolation state is saved before switching to uncommitted reads and restored
      // in finally, so a failed query still leaves the context at its earlier isolation level.
      Object isolationState = ctx.getIsolationLevelState();
      try {
          setIsolationLevelUncommited(ctx);
          return listWithWhere(ctx, aWhereClause, aMaxRows);
      } finally {
          ctx.resetIsolationLevelState(isolationState);
      }
   }

   public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
      throws YFCDBException {
      // Wraps the list-filling overload for callers that want a new list back; aMaxRows caps how
      // many rows are added.
      List retVal = new ArrayList();
      listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
      return retVal;
   }

   public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
      throws YFCDBException {
      listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set)null);
   }

   public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows,
      Set columns) {
      // The list-filling overloads without ordering all end here, where the base home runs the
      // query and fills aList through this home's ResultSet mappers.
      super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
   }

   public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy,
      List aList, int aMaxRows) throws YFCDBException {
      listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set)null);
   }

   public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy,
      List aList, int aMaxRows, Set columns) throws YFCDBException {
      String orderBy = sOrderBy;
      if (isVoid(orderBy)) {
         orderBy = DEFAULT_ORDER_BY;
      }
      PLTQueryBuilder qb;
      if (isVoid(orderBy)) {
         qb = pltQryBuilder;
      } else {
         // The caller's builder is copied before ORDER BY is appended, so the same builder can be
         // reused for other queries without carrying the ordering along.
         qb = new PLTQueryBuilder(pltQryBuilder);
         qb.appendSpace().appendOrderBy(orderBy);
      }
      listWithWhere(ctx, qb, aList, aMaxRows, columns);
   }

   public java.util.List<YFS_Inventory_Activity> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
      int aMaxRows) throws YFCDBException {
      return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set)null);
   }

   public java.util.List<YFS_Inventory_Activity> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
      int aMaxRows, Set columns) throws YFCDBException {
      List retVal = new ArrayList();
      listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
      return retVal;
   }

   public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
      throws YFCDBException {
      listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set)null);
   }

   public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList,
      int aMaxRows, Set columns) {
      super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
   }

   public java.util.List<YFS_Inventory_Activity> listWithWhereExcludeColumns(
      YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
      Set<String> columnsToExclude) {
      // getColumnSetAfterExclusion turns the excluded attribute names into the set of columns to
      // select, which then goes through the normal columns path.
      Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
      return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
   }

   public java.util.List<YFS_Inventory_Activity> listWithWhereWithoutHKFields(
      YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
      // Selects every column except the six audit fields in dbHouseKeepingColumns; entities from
      // this call have those fields unloaded.
      return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
   }

   public SCIndexedEntityList<YFS_Inventory_Activity> indexedListWithWhere(
      YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns,
      Set<String> columnsToIndex) {
      // The indexed list is told which attributes to index before it is filled, then passed as a
      // plain List so the shared listing path fills it and it is returned to the caller.
      SCIndexedEntityList<YFS_Inventory_Activity> retVal = (SCIndexedEntityList) new SCIndexedEntityListImpl();
      retVal.setColumnsToIndex(columnsToIndex);
      listWithWhere(ctx, pltQryBuilder, (List) retVal, aMaxRows, columns);
      return retVal;
   }

   protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, SCIndexedEntityList oList, int aMaxRows) throws SQLException {
      // The row cap is tested before rs.next(), so once aMaxRows entities are built no further row
      // is fetched; an aMaxRows of zero or less reads nothing.
      int rnum = 0;
      while (rnum < aMaxRows && rs.next()) {
          YFS_Inventory_ActivityBase retVal = YFS_Inventory_Activity.newInstance(ctx);
          populateEntityListFromRS(ctx, rs, retVal, oList);
          rnum++;
      }
   }

   protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, SCIndexedEntityList oList) throws SQLException {
      // Column names are read from the ResultSet metadata each time this overload runs, that is
      // once per row when called from the loop above.
      final List columnNames = getColumns(rs.getMetaData());
      populateEntityListFromRS(ctx, rs, o, oList, columnNames);
   }

   protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, SCIndexedEntityList oList, List colNames) throws SQLException {
      // The pool the last query ran on is stored on the entity so later writes for it go to the
      // same pool.
      YFS_Inventory_ActivityBase retVal = (YFS_Inventory_ActivityBase) o;
      retVal.setResolvedPool(ctx.getLastColonyPool());

      // The entity is marked as loaded rather than new, so a later updateRecursive updates it
      // instead of inserting; the list listens to its property changes.
      oList.add(retVal, false);
      retVal.setNewRecord(false);
      retVal.addPropertyChangeListener(oList);
      // When the context has an auditor, it also listens for property changes on each loaded
      // entity.
      if (ctx.getAuditor() != null) {
          retVal.addPropertyChangeListener(ctx.getAuditor());
      }

      // JDBC columns are numbered from 1, hence i starts at 1 and the name list is read at i-1;
      // columns not named in the switch are skipped.
      for (int i = 1; i <= colNames.size(); i++) {
          String colName = (String) colNames.get(i-1);
          switch(colName) {
             case "INVENTORY_ACTIVITY_KEY":
                   // Each case stores the trimmed value and sets the loadedFlags bit for its
                   // column, bits 0 to 12 following table column order.
                   retVal.inventory_Activity_Key = rs.getString(i).trim();
                   retVal.loadedFlags.set(0);
                   if (!YFCCommon.isStringVoid(retVal.inventory_Activity_Key)) {
                      // Non-void string values are also indexed in the list under the attribute
                      // name, for example NODE_KEY under Node; timestamps and LOCKID are never
                      // indexed.
                      oList.add("InventoryActivityKey", retVal.inventory_Activity_Key, retVal);
                   }
                   break;
             case "INVENTORY_ITEM_KEY":
                   retVal.inventory_Item_Key = rs.getString(i).trim();
                   retVal.loadedFlags.set(1);
                   if (!YFCCommon.isStringVoid(retVal.inventory_Item_Key)) {
                      oList.add("InventoryItemKey", retVal.inventory_Item_Key, retVal);
                   }
                   break;
             case "PROCESSED_FLAG":
                   retVal.processed_Flag = rs.getString(i).trim();
                   retVal.loadedFlags.set(2);
                   if (!YFCCommon.isStringVoid(retVal.processed_Flag)) {
                      oList.add("ProcessedFlag", retVal.processed_Flag, retVal);
                   }
                   break;
             case "NODE_KEY":
                   retVal.node_Key = rs.getString(i).trim();
                   retVal.loadedFlags.set(3);
                   if (!YFCCommon.isStringVoid(retVal.node_Key)) {
                      oList.add("Node", retVal.node_Key, retVal);
                   }
                   break;
             case "PURPOSE":
                   // PURPOSE is one of two nullable columns: a SQL NULL stays null rather than
                   // being trimmed, and only a non-void value is indexed.
                   retVal.purpose = rs.getString(i);
                   if (rs.wasNull()) {
                      retVal.purpose = null;
                   } else {
                      retVal.purpose = retVal.purpose.trim();
                   }
                   retVal.loadedFlags.set(4);
                   if (!YFCCommon.isStringVoid(retVal.purpose)) {
                      oList.add("Purpose", retVal.purpose, retVal);
                   }
                   break;
             case "NEXT_PROCESSING_TS":
                   // NEXT_PROCESSING_TS becomes null when the column was NULL or the converted
                   // timestamp is void, unlike CREATETS and MODIFYTS, which take the converted
                   // value as read.
                   retVal.next_Processing_Ts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                   if (isVoid(retVal.next_Processing_Ts) || rs.wasNull()) {
                      retVal.next_Processing_Ts = null;
                   }
                   retVal.loadedFlags.set(5);
                   break;
             case "CREATETS":
                   retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                   retVal.loadedFlags.set(6);
                   break;
             case "MODIFYTS":
                   retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                   retVal.loadedFlags.set(7);
                   break;
             case "CREATEUSERID":
                   retVal.createuserid = rs.getString(i).trim();
                   retVal.loadedFlags.set(8);
                   if (!YFCCommon.isStringVoid(retVal.createuserid)) {
                      oList.add("Createuserid", retVal.createuserid, retVal);
                   }
                   break;
             case "MODIFYUSERID":
                   retVal.modifyuserid = rs.getString(i).trim();
                   retVal.loadedFlags.set(9);
                   if (!YFCCommon.isStringVoid(retVal.modifyuserid)) {
                      oList.add("Modifyuserid", retVal.modifyuserid, retVal);
                   }
                   break;
             case "CREATEPROGID":
                   retVal.createprogid = rs.getString(i).trim();
                   retVal.loadedFlags.set(10);
                   if (!YFCCommon.isStringVoid(retVal.createprogid)) {
                      oList.add("Createprogid", retVal.createprogid, retVal);
                   }
                   break;
             case "MODIFYPROGID":
                   retVal.modifyprogid = rs.getString(i).trim();
                   retVal.loadedFlags.set(11);
                   if (!YFCCommon.isStringVoid(retVal.modifyprogid)) {
                      oList.add("Modifyprogid", retVal.modifyprogid, retVal);
                   }
                   break;
             case "LOCKID":
                   // LOCKID is read as a long and kept on the entity; update and delete later
                   // compare it with the row's current LOCKID.
                   retVal.lockid = rs.getLong(i);
                   retVal.loadedFlags.set(12);
                   break;
          }
      }
   }

   public SCIndexedEntityList indexedListWithWhereExcludeColumns(
      YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
      Set<String> columnsToExclude, Set<String> columnsToIndex) {
      java.util.Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
      return indexedListWithWhere(ctx, pltQryBuilder, aMaxRows, columns, columnsToIndex);
   }

   public SCIndexedEntityList indexedListWithWhereWithoutHKFields(
      YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToIndex) {
      return indexedListWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows,
         dbHouseKeepingColumns, columnsToIndex);
   }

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
    * Fills objectlist with up to aMaxRows entities, one per row; column names are read from
    * metadata on the first row only and reused for the others.
    */
   public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
       int rnum = 0;
       rs.getMetaData();
       List columnNames = null;
       boolean keepGoing = true;
       // The loop also ends once objectlist.add returns false, as a bounded or set-like list may
       // do.
       while (rnum < aMaxRows && rs.next() && keepGoing) {
          if (columnNames == null) {
              columnNames = getColumns(rs.getMetaData());
          }
           keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
          rnum++;
       }
   }

   protected YFCEntity getObjectFromRS(
      YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
      YFS_Inventory_Activity retVal = (YFS_Inventory_Activity) getObjectFromRS(ctx, rs);
      return (YFCEntity) retVal;
   }

   public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
       // Creates a loaded (not new) entity and attaches the context auditor, if any, before its
       // columns are filled.
       YFS_Inventory_ActivityBase retVal = YFS_Inventory_Activity.newInstance(ctx);
      retVal.setNewRecord(false);
      if (ctx.getAuditor() != null) {
         retVal.addPropertyChangeListener(ctx.getAuditor());
      }
      getObjectFromRS(ctx, rs, retVal);
      return (YFCEntity)(YFS_Inventory_Activity)retVal;
   }

   /**
    * Same as the two-argument form, but reuses column names the caller already read, as
    * getListFromRS does.
    */
   public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
       YFS_Inventory_ActivityBase retVal = YFS_Inventory_Activity.newInstance(ctx);
      retVal.setNewRecord(false);
      if (ctx.getAuditor() != null) {
         retVal.addPropertyChangeListener(ctx.getAuditor());
      }
      getObjectFromRS(ctx, rs, retVal, colNames);
      return (YFCEntity)(YFS_Inventory_Activity)retVal;
   }

   /**
    * Reads the column names from the current metadata and fills the given entity, for callers that
    * have no cached name list.
    */
   public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
      final List columnNames = getColumns(rs.getMetaData());
      getObjectFromRS(ctx, rs, o, columnNames);
   }

   /**
    * Uses the same column-to-bit mapping as populateEntityListFromRS but does no indexing and adds
    * no list listener, so the two switch blocks must be kept in step when a column is added.
    */
   public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
       YFS_Inventory_ActivityBase retVal = (YFS_Inventory_ActivityBase) o;
       retVal.setResolvedPool(ctx.getLastColonyPool());

      //set column value, decode bit flags
      for (int i = 1; i <= colNames.size(); i++) {
          String colName = (String) colNames.get(i-1);
          switch(colName) {
             case "INVENTORY_ACTIVITY_KEY":
                   retVal.inventory_Activity_Key = rs.getString(i).trim();
                   retVal.loadedFlags.set(0);
                   break;
             case "INVENTORY_ITEM_KEY":
                   retVal.inventory_Item_Key = rs.getString(i).trim();
                   retVal.loadedFlags.set(1);
                   break;
             case "PROCESSED_FLAG":
                   retVal.processed_Flag = rs.getString(i).trim();
                   retVal.loadedFlags.set(2);
                   break;
             case "NODE_KEY":
                   retVal.node_Key = rs.getString(i).trim();
                   retVal.loadedFlags.set(3);
                   break;
             case "PURPOSE":
                   retVal.purpose = rs.getString(i);
                   if (rs.wasNull()) {
                      retVal.purpose = null;
                   } else {
                      retVal.purpose = retVal.purpose.trim();
                   }
                   retVal.loadedFlags.set(4);
                   break;
             case "NEXT_PROCESSING_TS":
                   retVal.next_Processing_Ts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                   if (isVoid(retVal.next_Processing_Ts) || rs.wasNull()) {
                      retVal.next_Processing_Ts = null;
                   }
                   retVal.loadedFlags.set(5);
                   break;
             case "CREATETS":
                   retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                   retVal.loadedFlags.set(6);
                   break;
             case "MODIFYTS":
                   retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                   retVal.loadedFlags.set(7);
                   break;
             case "CREATEUSERID":
                   retVal.createuserid = rs.getString(i).trim();
                   retVal.loadedFlags.set(8);
                   break;
             case "MODIFYUSERID":
                   retVal.modifyuserid = rs.getString(i).trim();
                   retVal.loadedFlags.set(9);
                   break;
             case "CREATEPROGID":
                   retVal.createprogid = rs.getString(i).trim();
                   retVal.loadedFlags.set(10);
                   break;
             case "MODIFYPROGID":
                   retVal.modifyprogid = rs.getString(i).trim();
                   retVal.loadedFlags.set(11);
                   break;
             case "LOCKID":
                   retVal.lockid = rs.getLong(i);
                   retVal.loadedFlags.set(12);
                   break;
          }
      }
   }

   /**
    * Column names are upper-cased so they match the upper-case case labels in the mapping switches
    * whatever case the driver reports; a null name stays null in the list.
    */
   public List getColumns(final ResultSetMetaData rsmd) throws SQLException {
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
    * Builds a literal SQL condition from the attributes of a search element, one call per column
    * in table column order.
    */
   public String getWhereClause(YFCElement element, String tableCode) {
      StringBuffer sbuf = new StringBuffer();
      boolean notFirst = false;
      // Each helper appends a condition only for attributes present on the element and returns
      // whether anything has been written so far; notFirst passes that along so the AND goes only
      // between conditions.
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Activity_Key", "InventoryActivityKey", element, "AND", "INVENTORY_ACTIVITY_KEY", false, "null", false, notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Item_Key", "InventoryItemKey", element, "AND", "INVENTORY_ITEM_KEY", false, "null", false, notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Processed_Flag", "ProcessedFlag", element, "AND", "PROCESSED_FLAG", false, "null", false, notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node_Key", "Node", element, "AND", "NODE_KEY", false, "null", false, notFirst, false, null, false);
      // Purpose and NextProcessingTs are the only calls here with that flag set to true, and they
      // are the two nullable columns.
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Purpose", "Purpose", element, "AND", "PURPOSE", false, "null", true, notFirst, false, null, false);
      notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "NextProcessingTs", element, "AND", "NEXT_PROCESSING_TS", false, true, notFirst);
      notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
      notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
      // An Intersect child adds a group whose conditions are OR'ed together by
      // getIntersectingClause, joined to the main conditions by AND, or placed first when there
      // were none.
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
      // Advanced conditions from the element are appended after the plain ones, before the whole
      // clause is wrapped.
      addAdvancedWhereClause(sbuf, element, tableCode);
      // A non-empty result is wrapped in parentheses so a caller can combine it with other
      // conditions; with no attributes the result is an empty string.
      if (sbuf.length() > 0) {
         sbuf.insert(0, " ( ");
         sbuf.append(" ) ");
      }
      return sbuf.toString();
   }

   /**
    * Same column list as getWhereClause but joined with OR, so a row matches if any given
    * attribute matches; the non-empty result is parenthesised.
    */
   public String getIntersectingClause(YFCElement element, String tableCode) {
      StringBuffer sbuf = new StringBuffer();
      boolean notFirst = false;
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Activity_Key", "InventoryActivityKey", element, "OR", "INVENTORY_ACTIVITY_KEY", false, "null", false, notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Item_Key", "InventoryItemKey", element, "OR", "INVENTORY_ITEM_KEY", false, "null", false, notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Processed_Flag", "ProcessedFlag", element, "OR", "PROCESSED_FLAG", false, "null", false, notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node_Key", "Node", element, "OR", "NODE_KEY", false, "null", false, notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Purpose", "Purpose", element, "OR", "PURPOSE", false, "null", true, notFirst, false, null, false);
      notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "NextProcessingTs", element, "OR", "NEXT_PROCESSING_TS", false, true, notFirst);
      notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
      notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
      if (sbuf.length() > 0) {
         sbuf.insert(0, " ( ");
         sbuf.append(" ) ");
      }
      return sbuf.toString();
   }

   /**
    * Builds only the Intersect part, taking it from getExtendedIntersectingClause, and wraps a
    * non-empty result in parentheses.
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
    * Prepared-statement form of getWhereClause: conditions go into a PLTQueryBuilder with bind
    * values instead of literal SQL, in the same column order.
    */
   public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
      PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
      boolean notFirst = false;
      // The trailing flag is true for the five business columns and false for the audit columns
      // and LOCKID.
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Inventory_Activity_Key", "InventoryActivityKey", element, "AND", "INVENTORY_ACTIVITY_KEY", false, "null", false, notFirst, false, null, false, true);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Inventory_Item_Key", "InventoryItemKey", element, "AND", "INVENTORY_ITEM_KEY", false, "null", false, notFirst, false, null, false, true);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Processed_Flag", "ProcessedFlag", element, "AND", "PROCESSED_FLAG", false, "null", false, notFirst, false, null, false, true);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Node_Key", "Node", element, "AND", "NODE_KEY", false, "null", false, notFirst, false, null, false, true);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Purpose", "Purpose", element, "AND", "PURPOSE", false, "null", true, notFirst, false, null, false, true);
      // Date conditions pass true as their first argument here where the literal form passes
      // false, which selects the builder form of the helper.
      notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "NextProcessingTs", element, "AND", "NEXT_PROCESSING_TS", false, true, notFirst);
      notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
      notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
      YFCElement intersect = element.getChildElement("Intersect");
      if (intersect != null) {
         PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
         // The intersect builder is added only when it holds at least one condition, so an empty
         // Intersect element leaves the query unchanged.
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
      // Conditions are copied into a fresh builder inside parentheses; when nothing was added the
      // returned builder is empty.
      PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
      if (pltQueryBuilder.hasQueryAdded()) {
         queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
      }
      return queryBuilder;
   }

   /**
    * OR form of getWhereClausePS, used for the Intersect child, with the same column order and the
    * same trailing flags.
    */
   public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
      PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
      boolean notFirst = false;
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Inventory_Activity_Key", "InventoryActivityKey", element, "OR", "INVENTORY_ACTIVITY_KEY", false, "null", false, notFirst, false, null, false, true);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Inventory_Item_Key", "InventoryItemKey", element, "OR", "INVENTORY_ITEM_KEY", false, "null", false, notFirst, false, null, false, true);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Processed_Flag", "ProcessedFlag", element, "OR", "PROCESSED_FLAG", false, "null", false, notFirst, false, null, false, true);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Node_Key", "Node", element, "OR", "NODE_KEY", false, "null", false, notFirst, false, null, false, true);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Purpose", "Purpose", element, "OR", "PURPOSE", false, "null", true, notFirst, false, null, false, true);
      notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "NextProcessingTs", element, "OR", "NEXT_PROCESSING_TS", false, true, notFirst);
      notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
      notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
      PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
      if (pltQueryBuilder.hasQueryAdded()) {
         queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
      }
      return queryBuilder;
   }

   /**
    * Adds the extended intersect builder when it holds conditions; unlike getWhereClausePS it adds
    * no parentheses itself.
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

   public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
      PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
      boolean notFirst = false;
      return pltQueryBuilder;
   }

   protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr){
	   YFCQueryBuilder.EntityNode retVal=null;
	   if(useQryBldr){
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			// The builder branch takes its conditions from getWhereClausePS(element); the string
			// branch below takes the literal clause from getWhereClause(element).
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			// The table expression is the table name, two spaces, then the table code; both are
			// YFS_INVENTORY_ACTIVITY, so the table is aliased by its own name.
			retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode() ,pltQueryBuilder,null);
	   } else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode() ,sWhereClause.toString(),null);
	   }
	   retVal.setContext(ctx);
	   retVal.setTableName(getTableName());
	   return retVal;
   }
   
   @Override
   public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
	   // Starts from the node for this table and adds child nodes for related elements in the
	   // search input.
	   YFCQueryBuilder.EntityNode retVal =  getWhereClauseNodeForMainTable(ctx,element,useQryBldr);
	   /* Adds a child node for the related ship node, joined on NODE_KEY */
	   YFCElement ShipNodeElement = element.getChildElement("ShipNode");
	   if (ShipNodeElement != null){
		   // A ShipNode child element becomes a child node built by the ship node home, so its own
		   // attributes filter that table.
		   YFCQueryBuilder.EntityNode ShipNodeNode = YFS_Ship_NodeDBHome.getInstance().getWhereClauseNode(ctx,ShipNodeElement,useQryBldr);
		   // The join ties this table's NODE_KEY to YFS_SHIP_NODE.SHIPNODE_KEY, and the child's
		   // ShipnodeKey attribute is named as the column matching NODE_KEY.
		   ShipNodeNode.setRelationShip("YFS_INVENTORY_ACTIVITY.NODE_KEY=YFS_SHIP_NODE.SHIPNODE_KEY");
		   ShipNodeNode.setParentColumns("NODE_KEY");
		   ShipNodeNode.setChildXMLAttrs("ShipnodeKey");
		   ShipNodeNode.setDBHome(YFS_Ship_NodeDBHome.getInstance());
		   retVal.addChild(ShipNodeNode);
	   }
	   return retVal;
   }

   /**
    * The selectWithPK, selectWithPKForUpd and selectWithPKForUpdWait overloads all end in the
    * private selectWithPK, passing forUpd and wait as false/false, true/false or true/true.
    */
   public YFS_Inventory_Activity selectWithPK(YFCDBContext ctx,
      String inventory_Activity_Key) throws YFCDBException {
      return selectWithPK(ctx, inventory_Activity_Key, false, false, (Set)null);
   }

   public YFS_Inventory_Activity selectWithPKForUpd(YFCDBContext ctx,
      String inventory_Activity_Key) throws YFCDBException {
      return selectWithPK(ctx, inventory_Activity_Key, true, false, (Set)null);
   }

   public YFS_Inventory_Activity selectWithPKForUpdWait(YFCDBContext ctx,
      String inventory_Activity_Key) throws YFCDBException {
      return selectWithPK(ctx, inventory_Activity_Key, true, true, (Set)null);
   }

   public YFS_Inventory_Activity selectWithPK(YFCDBContext ctx,
      String inventory_Activity_Key, Set columns) throws YFCDBException {
      return selectWithPK(ctx, inventory_Activity_Key, false, false, columns);
   }

   public YFS_Inventory_Activity selectWithPKForUpd(YFCDBContext ctx,
      String inventory_Activity_Key, Set columns) throws YFCDBException {
      return selectWithPK(ctx, inventory_Activity_Key, true, false, columns);
   }

   public YFS_Inventory_Activity selectWithPKForUpdWait(YFCDBContext ctx,
      String inventory_Activity_Key, Set columns) throws YFCDBException {
      return selectWithPK(ctx, inventory_Activity_Key, true, true, columns);
   }

   private YFS_Inventory_Activity selectWithPK(YFCDBContext ctx,
      String inventory_Activity_Key, boolean forUpd, boolean wait,
      Set columns) throws YFCDBException {
        // The partition pushed here is popped in finally; adding the key as the PrimaryKey fact
        // lets the pool resolver pick the pool from the key.
        String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true); 
        try {
      ctx.getPoolResolver().addFact("PrimaryKey", inventory_Activity_Key);
      //construct WhereClause String
      StringBuffer sbuf = new StringBuffer();
      Object [] arr = new Object[1];
      sbuf.append(" WHERE (");
      // The clause is " WHERE (YFS_INVENTORY_ACTIVITY.INVENTORY_ACTIVITY_KEY = ?)" with one bind
      // value.
      sbuf.append(getTableCode()).append(".INVENTORY_ACTIVITY_KEY = ?");
               // The key goes through fixKeyAttribute before binding, the same step selectWithKey
               // applies to the attribute value.
               arr[0] = new YFCAttrType("InventoryActivityKey",
                  fixKeyAttribute(inventory_Activity_Key), "String");
      sbuf.append(")");
      String whereClause = sbuf.toString();
      return (YFS_Inventory_Activity) selectEntityWithWhereClausePS
            (ctx, whereClause, forUpd, wait, columns, arr);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
   }

   /**
    * gets an existing entity from the database.
    */
   @Override
   public YFS_Inventory_Activity selectWithKey(YFCDBContext ctx, YFCElement element) {
      String whereClause = null;
      Object [] arr = null;
      String primaryKeyForColony = null;
      // Only InventoryActivityKey can identify a row; without it the where clause stays null and
      // the method returns null without querying.
      if (!isVoid(element.getAttribute("InventoryActivityKey"))) {
         whereClause = " WHERE (" + getTableCode()
                       + ".INVENTORY_ACTIVITY_KEY = ?)";
         int count = 1;
         arr = new Object[count];
         count = 0;
         arr[count++] = new YFCAttrType("InventoryActivityKey",
                                      fixKeyAttribute
                                         (element.getAttribute
                                            ("InventoryActivityKey")), "String");
         primaryKeyForColony = element.getAttribute("InventoryActivityKey");
      }

      if (whereClause == null) {
         return null;
      }
      String partitionId = null;
      // The partition and PrimaryKey fact are pushed only when a key is present, and partitionId
      // stays null otherwise so finally pops only what was pushed.
      if (primaryKeyForColony != null) {
         partitionId = ctx.getPoolResolver().pushPartition(
                              "YFS_INVENTORY_ACTIVITY.selectWithKey", true);
         ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
      }
      try {
         // invokeSelect returns null when no row matches, and that null is returned to the caller.
         YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
         if (retVal == null) {
            if (primaryKeyForColony == null) {
               retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
            }
         }
         return (YFS_Inventory_Activity) retVal;
      } finally {
         if (partitionId != null) {
            ctx.getPoolResolver().popPartition(partitionId);
         }
      }
   }


   /**
    * inserts a new entity in the database.
    */
   public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
       // Both insert overloads follow the same order: beforeInsert, key generation, context,
       // hang-offs, the row insert, then afterInsert.
       YFS_Inventory_ActivityBase obj = (YFS_Inventory_ActivityBase) aDBObject;
      this.insert(ctx, obj);
   }

   public void insert(YFCDBContext ctx, YFS_Inventory_ActivityBase aDBObject) throws YFCDBException {
      aDBObject.beforeInsert();
      // Key generation runs before the context check and the hang-off step, so the generated key
      // is on the entity by the time the row is written.
      processKeyForInsert(ctx, aDBObject);
      if (aDBObject.getDBContext() == null) {
         aDBObject.setDBContext(ctx);
      }

      // A base copy skips the hang-off step, as in update.
      if (!aDBObject.isBaseCopy()) {
         updateHangoffRecursive(ctx, aDBObject);
      }
      // The entity's own insertNoKeyGen performs the row write; afterInsert runs only if it
      // returns without throwing.
      aDBObject.insertNoKeyGen();
      aDBObject.afterInsert();
   }
   
   private void processKeyForInsert(YFCDBContext ctx, YFS_Inventory_ActivityBase aDBObject) {
       // get key
       if(isVoid(aDBObject.getInventory_Activity_Key())) {
           // A key is generated only when none is set, and both timestamps are stamped with the
           // database date then; with a caller-supplied key the timestamps are left for
           // setDefaults to fill if they are null.
           aDBObject.setInventory_Activity_Key(getKey(ctx, getTableName()));
           aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
           aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
       }
   }
   
    /**
     * Sets default NULL values for non-null fields.
     */
    protected void setDefaults(YFCDBContext ctx, YFS_Inventory_ActivityBase obj) {
            // Required columns that are still null get placeholders: a single space for keys and
            // audit strings, N for PROCESSED_FLAG, and the database date for CREATETS and
            // MODIFYTS. PURPOSE and NEXT_PROCESSING_TS are left null because they are nullable.
            if (obj.inventory_Activity_Key == null) {
                obj.inventory_Activity_Key = " ";
            }
            if (obj.inventory_Item_Key == null) {
                obj.inventory_Item_Key = " ";
            }
            if (obj.processed_Flag == null) {
                obj.processed_Flag = "N";
            }
            if (obj.node_Key == null) {
                obj.node_Key = " ";
            }
            if (obj.createts == null) {
                obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
            }
            if (obj.modifyts == null) {
                obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
            }
            if (obj.createuserid == null) {
                obj.createuserid = " ";
            }
            if (obj.modifyuserid == null) {
                obj.modifyuserid = " ";
            }
            if (obj.createprogid == null) {
                obj.createprogid = " ";
            }
            if (obj.modifyprogid == null) {
                obj.modifyprogid = " ";
            }
            if (obj.lockid == 0) {
                obj.lockid = 0;
            }
    }

   /**
    * inserts a new entity in the database without performing Key Generation.
    */
   public void insertNoKeyGen(YFCDBContext ctx, YFS_Inventory_ActivityBase aDBObject) throws YFCDBException {

      // When suppressHistory reports true for insert, a YFCException is raised before any defaults
      // are set or SQL is built.
      if (suppressHistory(ctx, "insert")) {
         throw new YFCException("YCP0440");
      }

      // Audit fields and defaults are filled before the before-insert extensions run, so
      // extensions see the values that will be written.
      preInsert(ctx, aDBObject);
      
      if (!DISABLE_EXTENSIONS) {
         YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
      }
      String insertStmt = getInsertPreparedStatementString();
      startTimer("YFS_Inventory_ActivityDBHome.insert");
      // The log text is built before execution; if it comes back null it is rebuilt in the catch
      // block with its second argument set to true.
      String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
      PreparedStatement pstmt = null;
      try {
          // prepareCall picks a pool starting from the entity's resolved pool; the pool actually
          // used is then read back from the context and stored on the entity.
          pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
          aDBObject.setResolvedPool(ctx.getLastColonyPool());
          // The primary key is checked against that resolved pool before any value is bound.
          validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
          setValuesOnInsertPreparedStatement(pstmt, aDBObject);
          // The insert must affect exactly one row, otherwise a YFCException carrying the
          // statement text is raised.
          if ( pstmt.executeUpdate() != 1) {
               YFCException yex = new YFCException("YFC0011");
               yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
               throw yex;
          }
          // Post-insert bookkeeping runs only after a successful insert; the before and after
          // extension points bracket the whole operation.
          resetFlagsPostInsert(aDBObject);
          postInsert(ctx, aDBObject);
      } catch (SQLException ex) {
          YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
          // An SQLException becomes a YFCDBException carrying the logged SQL; the timer and
          // statement are closed in finally either way.
          if (sqlLog == null) {
              sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
          }
          dbex.setSqlStatement(sqlLog);
          throw dbex;
      } finally {
          endTimer("YFS_Inventory_ActivityDBHome.insert", insertStmt);
          closeStatement(pstmt);
      }

      // The after-insert extensions run outside the try, so they fire only when the insert
      // succeeded.
      if (!DISABLE_EXTENSIONS) {
         YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
      }
   }

    /**
     * Builds a readable copy of the insert with literal values for logs; columns come in the same
     * order as getInsertPreparedStatementString and setValuesOnInsertPreparedStatement.
     */
    protected String getSQLLogForInsertNoKeyGen (YFCEntity entity) {
        YFS_Inventory_ActivityBase aDBObject = (YFS_Inventory_ActivityBase) entity;
      StringBuffer istmt =
         new StringBuffer("PREPARED STATEMENT - INSERT ")
            .append(getSQLComment())
            .append(" INTO ")
            .append(getTableName()).append("(INVENTORY_ACTIVITY_KEY,INVENTORY_ITEM_KEY,PROCESSED_FLAG,NODE_KEY,PURPOSE,NEXT_PROCESSING_TS,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
         istmt.append(" ( ");
      istmt.append("'").append(fixDBStringForPS(aDBObject.inventory_Activity_Key)).append("'");
         istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.inventory_Item_Key)).append("'");
         istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.processed_Flag)).append("'");
         istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.node_Key)).append("'");
         istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.purpose)).append("'");
         // A void timestamp is logged as the null timestamp string, matching what
         // setValuesOnInsertPreparedStatement binds for CREATETS and MODIFYTS.
         istmt.append(",").append("'").append(isVoid(aDBObject.next_Processing_Ts)?YTimestamp.getNullTimestamp().getString():aDBObject.next_Processing_Ts.getString()).append("'");
         istmt.append(",").append("'").append(isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
         istmt.append(",").append("'").append(isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
         istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
         istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
         istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
         istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
         // LOCKID is the only value written without quotes, since it is numeric.
         istmt.append(",").append(aDBObject.lockid);
         istmt.append("  ) ");
      return istmt.toString();
   } 

    /**
     * Thirteen placeholders in table column order; the bind indexes 1 to 13 in
     * setValuesOnInsertPreparedStatement must follow this list.
     */
    protected String getInsertPreparedStatementString() {
        String insertStmt = "INSERT  " + getSQLComment()
                + "  INTO " + getTableName()
                + "(INVENTORY_ACTIVITY_KEY,INVENTORY_ITEM_KEY,PROCESSED_FLAG,NODE_KEY,PURPOSE,NEXT_PROCESSING_TS,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;       
    }
   
    /**
     * Used for batched inserts, preparing the same insert text on the entity's resolved pool.
     */
    protected PreparedStatement getPreparedStatementForInsert(final YFCDBContext ctx, final YFCEntity aDBObject) throws SQLException {
        String insertStmt = getInsertPreparedStatementString(); 
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

   /**
    * Fills each audit id from the context when its flags bit is unset or the value is void, so an
    * id the caller explicitly set is kept; bits 8 to 11 follow the column order used by
    * loadedFlags.
    */
   private void setDBHouseKeepingFieldsForInsert( YFCDBContext ctx
         , YFS_Inventory_ActivityBase aDBObject ) {
      if(!aDBObject.flags.get(9) || isVoid(aDBObject.modifyuserid)) {
         //Missing required field Modifyuserid.  Setting default value
         aDBObject.setModifyuserid(ctx.getUserID());
      }
      if(!aDBObject.flags.get(8) || isVoid(aDBObject.createuserid)) {
         //Missing required field Createuserid.  Setting default value
         aDBObject.setCreateuserid(ctx.getUserID());
      }
      if(!aDBObject.flags.get(11) || isVoid(aDBObject.modifyprogid)) {
         //Missing required field Modifyprogid.  Setting default value
         aDBObject.setModifyprogid(ctx.getProgID());
      }
      if(!aDBObject.flags.get(10) || isVoid(aDBObject.createprogid)) {
         //Missing required field Createprogid.  Setting default value
         aDBObject.setCreateprogid(ctx.getProgID());
      }
      // A new row always starts with LOCKID 0, whatever the entity held.
      aDBObject.setLockid(0L);
   }

   /**
    * Order matters: audit ids first, then setDefaults, so placeholders never replace ids taken
    * from the context.
    */
   private void preInsert(YFCDBContext ctx, YFS_Inventory_ActivityBase aDBObject) {
      setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
      
      setDefaults(ctx, aDBObject);
      
      setStringDefaults(aDBObject);
      setNumberDefaults(aDBObject);

   }

   /**
    * Batch inserts go through the same key generation and preInsert steps as insert and
    * insertNoKeyGen, so batched rows get the same keys, audit fields and defaults.
    */
   protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
       YFS_Inventory_ActivityBase aDBObject = (YFS_Inventory_ActivityBase)entity;
       processKeyForInsert(ctx, aDBObject);
       
       preInsert(ctx, aDBObject);
   }

    /**
     * Binds all thirteen columns by index in the order of the insert text; required strings go
     * through fixDBStringForPS first.
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
        YFS_Inventory_ActivityBase aDBObject = (YFS_Inventory_ActivityBase) entity;
       pstmt.setString(1,fixDBStringForPS(aDBObject.inventory_Activity_Key,false));       
       pstmt.setString(2,fixDBStringForPS(aDBObject.inventory_Item_Key,false));       
       pstmt.setString(3,fixDBStringForPS(aDBObject.processed_Flag,false));       
       pstmt.setString(4,fixDBStringForPS(aDBObject.node_Key,false));
       // PURPOSE and NEXT_PROCESSING_TS are bound as SQL NULL when empty, as the only nullable
       // columns.
       if (aDBObject.purpose == null) {
          pstmt.setNull(5,12);
       } else {
          pstmt.setString(5,fixDBStringForPS(aDBObject.purpose,false));
       }
       if (isVoid(aDBObject.next_Processing_Ts)) {
          pstmt.setNull(6,93);
       } else {
          pstmt.setTimestamp(6, new Timestamp(aDBObject.next_Processing_Ts.getTime()));
       }
       // A void CREATETS or MODIFYTS is bound as the null timestamp value rather than SQL NULL.
       if(isVoid(aDBObject.createts)) {
          pstmt.setTimestamp(7, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
       }else {
          pstmt.setTimestamp(7, new Timestamp(aDBObject.createts.getTime()));
       }
       if(isVoid(aDBObject.modifyts)) {
          pstmt.setTimestamp(8, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
       }else {
          pstmt.setTimestamp(8, new Timestamp(aDBObject.modifyts.getTime()));
       }
       pstmt.setString(9,fixDBStringForPS(aDBObject.createuserid,false));       
       pstmt.setString(10,fixDBStringForPS(aDBObject.modifyuserid,false));       
       pstmt.setString(11,fixDBStringForPS(aDBObject.createprogid,false));       
       pstmt.setString(12,fixDBStringForPS(aDBObject.modifyprogid,false));       
       pstmt.setLong(13, aDBObject.lockid);
    }

    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Inventory_ActivityBase aDBObject) throws SQLException {
        int parameterIndex = 1;
        // A lockid of -1 turns the LOCKID condition off; the bind order, LOCKID then key, must
        // match getPreparedStatementForDelete.
        boolean lockidCheck = aDBObject.getLockid() != -1;
        if (lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.inventory_Activity_Key, false, true);
    }
   
   /**
    * sets Timestamp fields to default value.
    */
   protected void setDBDates(YFCDBContext ctx, YFS_Inventory_ActivityBase obj) {

      // Only null timestamps are filled, both with the current database date; existing values are
      // kept.
      if (obj.createts == null) {
         obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      }

      if (obj.modifyts == null) {
         obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      }
   }

   /**
    * Applies the same string placeholders as setDefaults, a single space or N for PROCESSED_FLAG,
    * to any that are still null.
    */
   protected void setStringDefaults(YFS_Inventory_ActivityBase obj) {

      if (obj.inventory_Activity_Key == null) {
         obj.inventory_Activity_Key = " ";
      }

      if (obj.inventory_Item_Key == null) {
         obj.inventory_Item_Key = " ";
      }

      if (obj.processed_Flag == null) {
         obj.processed_Flag = "N";
      }

      if (obj.node_Key == null) {
         obj.node_Key = " ";
      }

      if (obj.createuserid == null) {
         obj.createuserid = " ";
      }

      if (obj.modifyuserid == null) {
         obj.modifyuserid = " ";
      }

      if (obj.createprogid == null) {
         obj.createprogid = " ";
      }

      if (obj.modifyprogid == null) {
         obj.modifyprogid = " ";
      }
   }

   protected void setNumberDefaults(YFS_Inventory_ActivityBase obj) {
   }

   /**
    * Recursively inserts/updates an object graph in a datastore transaction.
    */
   public void updateRecursive(YFCDBContext ctx, YFS_Inventory_ActivityBase obj) throws YFCDBException {
      // Defaults to writing the entity itself rather than its base copy.
      updateRecursive(ctx, obj, false);
   }

   @Override
   public final void updateRecursive(YFCDBContext ctx, YFS_Inventory_ActivityBase obj, boolean useBaseCopies) throws YFCDBException {

      // Either guard flag means this entity is already being saved further up the call chain, so
      // returning here stops loops in an object graph.
      if (obj.updateInProgress || obj.updateHangoffInProgress) {
         return;
      }

      String partitionId = ctx.getPoolResolver().pushPartition("YFS_Inventory_Activity.updateRecursive");
      try {
         // Without a resolved pool the TRANSACTION table type guides pool choice; otherwise the
         // pool the entity came from is reused.
         if (obj.getResolvedPool() == null) {
            ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
         } else {
            ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
         }
      obj.updateInProgress = true;
      

         // The related ship node is saved first and its key then copied into NODE_KEY, so a ship
         // node created in the same graph has its key before this row is written.
         if (obj.shipNode != null) {
            if (useBaseCopies) {
                YFS_Ship_NodeDBHome.getInstance().updateRecursive(ctx, obj.shipNode, true);    
                
            } else {
         obj.shipNode.updateRecursive();
            }
            obj.setNode_Key(obj.shipNode.getShipnode_Key());
         }
         YFS_Inventory_ActivityBase updObj = obj;
         // With base copies, the base copy of a non-base entity is written instead of the entity
         // itself.
         if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
         }

         // New records are inserted and loaded ones updated, both through the entity, after making
         // sure it has a context.
         if (updObj.isNewRecord()) {
            updObj.setDBContext(ctx);
            updObj.insert();
         } else {
            if (updObj.getDBContext() == null) {
               updObj.setDBContext(ctx);
            }
            updObj.update();
         }
         // Hang-offs are handled here only in base-copy mode; otherwise insert and update take
         // care of them.
         if (useBaseCopies) {
            updateHangoffRecursive(ctx, obj, useBaseCopies);
         }
      } finally {
         // The guard flag and partition are reset in finally so a failed save does not leave the
         // entity marked as in progress.
         obj.updateInProgress = false;
         ctx.getPoolResolver().popPartition(partitionId);
      }
   }
  /**
    * Recursively adds/updates an object graph in a datastore transaction as a batch operation.
    */
   public void addToBatchRecursive(YFCDBContext ctx, YFS_Inventory_ActivityBase obj) throws YFCDBException {
      addToBatchRecursive(ctx, obj, false);
   }

   @Override
   public final void addToBatchRecursive(YFCDBContext ctx, YFS_Inventory_ActivityBase obj, boolean useBaseCopies) throws YFCDBException {

      // Batch form of updateRecursive with the same guards, pool facts and ship-node-first order,
      // but queuing statements instead of running them.
      if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
         return;
      }

      String partitionId = ctx.getPoolResolver().pushPartition("YFS_Inventory_Activity.addToBatchRecursive");
      try {
         if (obj.getResolvedPool() == null) {
            ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
         } else {
            ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
         }
      obj.addToBatchInProgress = true;
      

         if (obj.shipNode != null) {
            if (useBaseCopies) {
            	YFS_Ship_NodeDBHome.getInstance().addToBatchRecursive(ctx, obj.shipNode, true);    
                
            } else {
         obj.shipNode.addToBatchRecursive();
            }
            // The ship node is queued first and its key then copied into NODE_KEY, as in
            // updateRecursive.
            obj.setNode_Key(obj.shipNode.getShipnode_Key());
         }
         YFS_Inventory_ActivityBase updObj = obj;
         if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
         }

         // New records are queued for insert and loaded ones for update.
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
            updateHangoffRecursive(ctx, obj, useBaseCopies);
         }
      } finally {
         obj.addToBatchInProgress = false;
         ctx.getPoolResolver().popPartition(partitionId);
      }
   }

   /**
    * Passing a null newLockid makes the update compute the next LOCKID from the current one.
    */
   final void basicUpdate(YFCDBContext ctx, YFS_Inventory_ActivityBase aDBObject)
      throws YFCDBException {
      this.update(ctx, aDBObject, null);
   }

   /**
    * Updates without checking LOCKID.
    */
   public void updateNoCheck(YFCDBContext ctx, YFS_Inventory_ActivityBase aDBObject)
      throws YFCDBException {
      // Setting lockid to -1 drops the LOCKID condition from the update WHERE clause; unchanged
      // entities are not written at all.
      if (aDBObject != null && aDBObject.hasChanged()) {
         aDBObject.setLockid(-1L);
         update(ctx, aDBObject, null);
      } 
   } 

   /**
    * Updates using the object's current lockid as the new LOCKID, checked
    * against the previously loaded lockid.
    */
   public void updateWithLockid(YFCDBContext ctx, YFS_Inventory_ActivityBase aDBObject)
      throws YFCDBException {
      if (aDBObject != null && aDBObject.hasChanged()) {
         // The lockid loaded from the row is used in the WHERE check and the caller's current
         // value becomes the new LOCKID; for example loaded 5, set to 9, gives SET LOCKID=9 WHERE
         // LOCKID=5.
         Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
         Long newLockid = (Long) aDBObject.getLockid();
         // Without a recorded old lockid the check is turned off with -1, while the caller's value
         // is still written.
         if (oldLockid == null) {
            // this is when lock id was not loaded
            aDBObject.setLockid(-1L);
         } else {
            aDBObject.setLockid(oldLockid);
         }
         update(ctx, aDBObject, newLockid);
      }
   }

   /**
    * updates an object in the database.
    */
   public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
       YFS_Inventory_ActivityBase obj = (YFS_Inventory_ActivityBase) aDBObject;
      this.update(ctx, obj);
   }

   /**
    * Public update fills in a missing context, then goes through basicUpdate, which computes the
    * next LOCKID.
    */
   public void update(YFCDBContext ctx, YFS_Inventory_ActivityBase aDBObject) throws YFCDBException {
      if (aDBObject.getDBContext() == null) {
         aDBObject.setDBContext(ctx);
      }
      this.basicUpdate(ctx, aDBObject);
   }

   protected void update(YFCDBContext ctx, YFS_Inventory_ActivityBase aDBObject, Long newLockid)
      throws YFCDBException {

      aDBObject.beforeUpdate();
      // When suppressHistory reports true for update, a YFCException is raised; beforeUpdate has
      // already run by then.
      if (suppressHistory(ctx, "update")) {
         throw new YFCException("YCP0441");
      }

      // Base copies skip the hang-off step.
      if (!aDBObject.isBaseCopy()) {
         updateHangoffRecursive(ctx, aDBObject);
      }
      // Nothing is written and no extension runs when the entity has no changes.
      if (aDBObject != null && aDBObject.hasChanged()) {

         // The modify audit fields are refreshed on every real update, before extensions, so they
         // are written too; their flags bits decide whether they appear in the SET list.
         aDBObject.setModifyprogid(ctx.getProgID());
         aDBObject.setModifyuserid(ctx.getUserID());
         aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

         if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
         }

         // The lockid check is decided before the statement is built, so the WHERE clause and the
         // binds below agree.
         boolean lockidCheck = aDBObject.getLockid() != -1;
         StringBuffer updclause = new StringBuffer();
         StringBuffer updclauseLog = new StringBuffer();
         // Fills updclause with placeholders and updclauseLog with literal values for the same
         // columns in the same order.
         this.getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
         // Each SET item starts with a comma and LOCKID is always added, so there is always a
         // leading comma to drop, giving for example "update ... set PROCESSED_FLAG = ? ,LOCKID =
         // ?  WHERE  LOCKID = ?  AND INVENTORY_ACTIVITY_KEY= ?".
         updclause.deleteCharAt(0);
         updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
         updclause.append(" WHERE ");
         updclauseLog.deleteCharAt(0);
         updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
         updclauseLog.append(" WHERE ");
         if (lockidCheck) {
            updclause.append(" LOCKID = ? ").append(" AND ");
            updclauseLog.append(" LOCKID = ? ").append(" AND ");
         }
         updclause.append("INVENTORY_ACTIVITY_KEY= ? ");
         updclauseLog.append("INVENTORY_ACTIVITY_KEY= ? ");

            String updateLog = updclauseLog.toString();
            startTimer("YFS_Inventory_ActivityDBHome.update");
            sqlLog(updateLog);
            PreparedStatement pstmt = null;
            try {
                // The pool used by prepareCall is read back from the context and stored on the
                // entity.
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                aDBObject.setResolvedPool(ctx.getLastColonyPool());
                // Parameters are bound in exactly the order getPreparedStatementForUpdate appended
                // them; a column bound here but not listed there, or the reverse, shifts every
                // later parameter.
                int paramIndex = 1;
                if(aDBObject.flags.get(1) && aDBObject.inventory_Item_Key != null) { 
                	pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.inventory_Item_Key,false)); 
                	paramIndex++;
                }
                if(aDBObject.flags.get(2) && aDBObject.processed_Flag != null) { 
                	pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.processed_Flag,false)); 
                	paramIndex++;
                }
                if(aDBObject.flags.get(3) && aDBObject.node_Key != null) { 
                	pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.node_Key,false)); 
                	paramIndex++;
                }
                if(aDBObject.flags.get(4)) {
                   if (aDBObject.purpose == null) {
                      pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
                   } else {
                	pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.purpose,false)); 
                   }
                   paramIndex++;
                }
                if(aDBObject.flags.get(5)) {
                   if (isVoid(aDBObject.next_Processing_Ts)) {
                      pstmt.setNull(paramIndex, java.sql.Types.TIMESTAMP);
                      paramIndex++;
                   } else {
                      pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.next_Processing_Ts.getTime()));
                	paramIndex++;
                   }
                }
                // MODIFYTS is bound under the same test as its SET item: null is skipped, a void
                // non-null value binds the null timestamp, and anything else binds its time.
                if (aDBObject.flags.get(7)) {
                   if (isVoid(aDBObject.modifyts)) {
                      if (aDBObject.modifyts != null) {
                         pstmt.setTimestamp(paramIndex,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                         paramIndex++;
                      }
                   } else {
                      pstmt.setTimestamp(paramIndex,new Timestamp(aDBObject.modifyts.getTime()));
                      paramIndex++;
                   }
                }
                if(aDBObject.flags.get(9) && aDBObject.modifyuserid != null) { 
                	pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid,false)); 
                	paramIndex++;
                }
                if(aDBObject.flags.get(11) && aDBObject.modifyprogid != null) { 
                	pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyprogid,false)); 
                	paramIndex++;
                }
                // The new LOCKID is the caller's value when given, otherwise getNextLockId of the
                // current value, the same rule the log text uses.
                long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
                pstmt.setLong(paramIndex,lock); 
                paramIndex++;
                // Listeners are told about the new lockid before the statement runs, while the
                // entity's field still holds the old value used in the WHERE check.
                aDBObject.fireLockIdChange(lock);
                // The old lockid goes after the SET values and before the key, matching "WHERE
                // LOCKID = ? AND INVENTORY_ACTIVITY_KEY= ?".
                if (lockidCheck) {
                    pstmt.setLong(paramIndex++, aDBObject.lockid);
                }
                setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.inventory_Activity_Key, false, true);
                int euRetVal = pstmt.executeUpdate();
                // Anything other than one affected row, such as a row changed since it was loaded
                // so LOCKID no longer matches, raises a YFCException with the logged statement.
                if ( euRetVal != 1) {
                    YFCException yex = new YFCException("YFC0009");
                    yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
                    throw yex;
                }
                // Only after success are the change flags cleared and the new lockid stored, so a
                // failed update leaves both as they were.
                aDBObject.setFlags(false);
                aDBObject.lockid = lock;
            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updateLog);
                throw dbex;
            } finally {
                endTimer("YFS_Inventory_ActivityDBHome.update", updateLog);
                closeStatement(pstmt);
            }
         

         // The after-update extensions and afterUpdate run only when a changed entity was written.
         if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
         }
         aDBObject.afterUpdate();
      }
   }

   public int updateWithWhere( YFCDBContext ctx
         , YFS_Inventory_ActivityBase aDBObject
         , PLTQueryBuilder pltQryBuilder ) throws YFCDBException {
      return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
   }

   /**
    * Applies the entity's changed columns to every row matching the builder and returns the row
    * count; nothing is run, and 0 is returned, when the entity has no changes.
    */
   public int updateWithWhere( YFCDBContext ctx
         , YFS_Inventory_ActivityBase aDBObject
         , PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
      List attributeList=new ArrayList();
      if (suppressHistory(ctx, "updateWithWhere")) {
         throw new YFCException("YCP0441");
      }

      // The builder is cloned so the data security extensions can change the condition without
      // touching the caller's builder.
      if (pltQryBuilder != null) {
         pltQryBuilder = pltQryBuilder.clone();
      }
      updateHangoffRecursive(ctx, aDBObject);
      if (aDBObject != null && aDBObject.hasChanged()) {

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
         // Unlike update, values are written into the SQL text as escaped literals, and an empty
         // string is written as a single space.
         if (aDBObject.flags.get(1) && aDBObject.inventory_Item_Key != null) {
            updclause.append(",INVENTORY_ITEM_KEY = ");
            updclause.append('\'');
              if (aDBObject.inventory_Item_Key.length() != 0) {
              updclause.append(fixDBString(aDBObject.inventory_Item_Key, false));
            } else {
               updclause.append(' ');
            }
            updclause.append('\'');
         }
         if (aDBObject.flags.get(2) && aDBObject.processed_Flag != null) {
            updclause.append(",PROCESSED_FLAG = ");
            updclause.append('\'');
              if (aDBObject.processed_Flag.length() != 0) {
              updclause.append(fixDBString(aDBObject.processed_Flag, false));
            } else {
               updclause.append(' ');
            }
            updclause.append('\'');
         }
         if (aDBObject.flags.get(3) && aDBObject.node_Key != null) {
            updclause.append(",NODE_KEY = ");
            updclause.append('\'');
              if (aDBObject.node_Key.length() != 0) {
              updclause.append(fixDBString(aDBObject.node_Key, false));
            } else {
               updclause.append(' ');
            }
            updclause.append('\'');
         }
         // PURPOSE and NEXT_PROCESSING_TS are written as null when empty, the others only when
         // non-null.
         if (aDBObject.flags.get(4)) {
            updclause.append(",PURPOSE = ");
            if(aDBObject.purpose == null) {
               updclause.append(" null ");
            } else {
            updclause.append('\'');
            updclause.append(fixDBString(aDBObject.purpose, false));
            updclause.append('\'');
         }
         }
         if (aDBObject.flags.get(5)) {
            updclause.append(",NEXT_PROCESSING_TS = ");
            if (isVoid(aDBObject.next_Processing_Ts)) {
               updclause.append(" null ");
            } else {
               updclause.append(formatTimestamp(aDBObject.next_Processing_Ts));
            }
         }
         if (aDBObject.flags.get(7) && aDBObject.modifyts != null) {
            updclause.append(",MODIFYTS = ");
            updclause.append(formatTimestamp(aDBObject.modifyts));
         }
         if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
            updclause.append(",MODIFYUSERID = ");
            updclause.append('\'');
              if (aDBObject.modifyuserid.length() != 0) {
              updclause.append(fixDBString(aDBObject.modifyuserid, false));
            } else {
               updclause.append(' ');
            }
            updclause.append('\'');
         }
         if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
            updclause.append(",MODIFYPROGID = ");
            updclause.append('\'');
              if (aDBObject.modifyprogid.length() != 0) {
              updclause.append(fixDBString(aDBObject.modifyprogid, false));
            } else {
               updclause.append(' ');
            }
            updclause.append('\'');
         }
         // With forceLockid the entity's lockid is written as is, and only if its bit is set;
         // otherwise each matched row's LOCKID is raised by one in SQL.
         if (forceLockid) {
            if (aDBObject.flags.get(12)) {
               updclause.append(",LOCKID = ");
               updclause.append(aDBObject.lockid);
            }
         } else {
            updclause.append(",LOCKID = LOCKID + 1");
         }
         // LOCKID is not always added when forceLockid is set, so this drop of the leading comma
         // relies on at least one other column having been appended.
         updclause.deleteCharAt(0);
         updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
         // The WHERE text comes from the cloned builder; without a builder no WHERE clause is
         // added.
         if(!isVoid(pltQryBuilder)){
        	 updclause.append(pltQryBuilder.getWhereClause());
         }
        
         startTimer("YFS_Inventory_ActivityDBHome.update");
         sqlLog(updclause);
         PreparedStatement pstmt = null;
         try {
             pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
             int attrCount = 0;
             YFCAttrType[] attrArray = null;
             // Only the builder's condition values are bound, since the SET values are already
             // literals in the text.
             if(!isVoid(pltQryBuilder)){
            	   for(int i=0;i<pltQryBuilder.getColumnValues().length;i++){
            		   attributeList.add(pltQryBuilder.getColumnValues()[i]);
            	   }
            	   attrArray = new YFCAttrType[attributeList.size()];
            	   for (int i=0;i<attributeList.size();i++){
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
             endTimer("YFS_Inventory_ActivityDBHome.update", updclause.toString());
             closeStatement(pstmt);
         }
        
         // The affected row count is returned as is rather than checked, and no after-update
         // extension is run.
         return euRetVal;
      }
      return 0;
   }

   /**
    * Deletes without checking LOCKID.
    */
   public void deleteNoCheck(YFCDBContext ctx, YFS_Inventory_ActivityBase aDBObject) throws YFCDBException {
      // Sets lockid to -1 to drop the LOCKID condition and calls the low-level delete directly, so
      // basicDelete's data security extensions are not run either.
      aDBObject.setLockid(-1L);
      this.delete(ctx, aDBObject, true);
   }

   /**
    * deletes an object in the database.
    */
   public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
       YFS_Inventory_ActivityBase obj = (YFS_Inventory_ActivityBase) aDBObject;
      this.delete(ctx, obj);
   }

   /**
    * The public delete route: it fills a missing context, then basicDelete runs data security
    * extensions before deleting.
    */
   public void delete(YFCDBContext ctx, YFS_Inventory_ActivityBase aDBObject) {
      if (aDBObject.getDBContext() == null) {
         aDBObject.setDBContext(ctx);
      }
      this.basicDelete(ctx, aDBObject);
   }

   /**
    * Low-level delete by key, shared by delete, purge and deleteNoCheck.
    */
   public void delete(YFCDBContext ctx, YFS_Inventory_ActivityBase aDBObject, boolean bDeleteHangoff) {
      aDBObject.beforeDelete();
      StringBuffer deleteStmt =
         new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName())
           .append(" WHERE ");
      if (suppressHistory(ctx, "delete")) {
         throw new YFCException("YCP0442");
      }

      if (!DISABLE_EXTENSIONS) {
         YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
      }

      // With a lockid other than -1 the row is deleted only if LOCKID still matches, giving "WHERE
      // LOCKID = ?  AND INVENTORY_ACTIVITY_KEY= ?".
      boolean lockidCheck = aDBObject.getLockid() != -1;
      if (lockidCheck) {
         deleteStmt.append(" LOCKID = ? ");
         deleteStmt.append(" AND ");
      }
       deleteStmt.append("INVENTORY_ACTIVITY_KEY= ? ");

         PreparedStatement stmt = null;
         try {
             startTimer("YFS_Inventory_ActivityDBHome.delete");
             sqlLog(deleteStmt);
             stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
             int parameterIndex = 1;
             if (lockidCheck) {
                 stmt.setLong(parameterIndex++, aDBObject.getLockid());
             }
             setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.inventory_Activity_Key, false, true);
            // A count other than one is an error only with the lockid check; without it a missing
            // row is accepted quietly.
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
             endTimer("YFS_Inventory_ActivityDBHome.delete", deleteStmt.toString());
             closeStatement(stmt);
         }
      

      // After-delete extensions and afterDelete run only when no exception was raised.
      if (!DISABLE_EXTENSIONS) {
         YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
      }
      aDBObject.afterDelete();
   }
   
   /**
    * Deletes every row the builder matches and returns the count; the builder is cloned before
    * data security extensions may change it.
    */
   public int deleteWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder){
       if (pltQryBuilder != null) {
           pltQryBuilder = pltQryBuilder.clone();
       }
       if (!DISABLE_EXTENSIONS) {
       invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
       }
       StringBuffer deleteStmt=new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
       deleteStmt.append(" ");
       // With a null or void builder no WHERE clause is added, so the statement covers the whole
       // table.
       if(!isVoid(pltQryBuilder))
           deleteStmt.append(pltQryBuilder.getWhereClause());
       if (suppressHistory(ctx, "deleteWithWhere")) {
           throw new YFCException("YCP0442");
       }
       PreparedStatement pstmt=null;
       int euRetVal = 0;
       try {
           startTimer("YFS_Inventory_ActivityDBHome.delete");
           sqlLog(deleteStmt);
           // No entity is involved, so prepareCall gets a null pool and picks one itself.
           pstmt = prepareCall(ctx, null, deleteStmt.toString());
           if(!isVoid(pltQryBuilder))
           super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
           euRetVal = pstmt.executeUpdate();
       } catch (SQLException ex) {
           YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
           dbex.setSqlStatement(deleteStmt.toString());
           throw dbex;
       } finally {
           endTimer("YFS_Inventory_ActivityDBHome.delete", deleteStmt.toString());
           closeStatement(pstmt);
       }
       return euRetVal;
   }

   /**
    * Runs the data security extensions for delete before the low-level delete.
    */
   final void basicDelete(YFCDBContext ctx, YFS_Inventory_ActivityBase aDBObject)
      throws YFCDBException {
       if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
       }
      this.delete(ctx, aDBObject, true);
   }

   /**
    * Purge skips basicDelete, so it runs the extension points but not the data security
    * extensions.
    */
   public void purge(YFCDBContext ctx, YFS_Inventory_ActivityBase aDBObject) {
      this.delete(ctx, aDBObject, false);
   }

   /**
    * Recursively deletes an object graph.
    */
   public void deleteRecursive(YFCDBContext ctx, YFS_Inventory_ActivityBase obj) throws YFCDBException {
      deleteRecursive(ctx, obj, false);
   }

   @Override
   public final void deleteRecursive(YFCDBContext ctx, YFS_Inventory_ActivityBase obj, boolean useBaseCopies) throws YFCDBException {

         // Deletes only this entity or its base copy; no related rows are visited.
         if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
         }
         YFS_Inventory_ActivityBase updObj = obj;
         if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
         }
      updObj.delete();
      

   }

   /**
    * Recursively adds individual delete statements to the prepared statement's batch.
    */
   public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Inventory_ActivityBase obj) throws YFCDBException {
       addToBatchForDeleteRecursive(ctx, obj, false);
    }
   
   @Override
   public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Inventory_ActivityBase obj, boolean useBaseCopies) throws YFCDBException {

         // Queues the delete of this entity or its base copy for batch execution instead of
         // running it.
         if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
         }
         YFS_Inventory_ActivityBase updObj = obj;
         if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
         }
      updObj.addToBatchForDelete();

   }

   public void resetCache(YFCDBContext ctx) {
   }

   /**
    * Builds the SET list twice in one pass: updclause with placeholders for execution and
    * updclauseLog with literal values for logs and error text.
    */
   private void getPreparedStatementForUpdate(YFS_Inventory_ActivityBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {

      if (aDBObject.flags.get(1) && aDBObject.inventory_Item_Key != null) {
         // Each column is listed only when its flags bit is set and, for required columns, its
         // value is non-null; update binds under the same tests.
         updclause.append(",INVENTORY_ITEM_KEY = " + "?" + " ");
         updclauseLog.append(",INVENTORY_ITEM_KEY = ");
         updclauseLog.append('\'');
         if (aDBObject.inventory_Item_Key.length() != 0) {
            updclauseLog.append(fixDBString(aDBObject.inventory_Item_Key, false));
         } else {
            updclauseLog.append(' ');
         }
         updclauseLog.append('\'');
      } 


      if (aDBObject.flags.get(2) && aDBObject.processed_Flag != null) {
         updclause.append(",PROCESSED_FLAG = " + "?" + " ");
         updclauseLog.append(",PROCESSED_FLAG = ");
         updclauseLog.append('\'');
         if (aDBObject.processed_Flag.length() != 0) {
            updclauseLog.append(fixDBString(aDBObject.processed_Flag, false));
         } else {
            updclauseLog.append(' ');
         }
         updclauseLog.append('\'');
      } 


      if (aDBObject.flags.get(3) && aDBObject.node_Key != null) {
         updclause.append(",NODE_KEY = " + "?" + " ");
         updclauseLog.append(",NODE_KEY = ");
         updclauseLog.append('\'');
         if (aDBObject.node_Key.length() != 0) {
            updclauseLog.append(fixDBString(aDBObject.node_Key, false));
         } else {
            updclauseLog.append(' ');
         }
         updclauseLog.append('\'');
      } 


      if (aDBObject.flags.get(4)) {
         updclause.append(",PURPOSE = " + "?" + " ");
         updclauseLog.append(",PURPOSE = ");
         if(aDBObject.purpose == null) {
            updclauseLog.append(" null ");
         } else {
         updclauseLog.append('\'');
          updclauseLog.append(fixDBString(aDBObject.purpose, false));
         updclauseLog.append('\'');
      } 
      }


      if (aDBObject.flags.get(5)) {
         updclause.append(",NEXT_PROCESSING_TS = " + "?" + " ");
         updclauseLog.append(",NEXT_PROCESSING_TS = ");
         if (isVoid(aDBObject.next_Processing_Ts)) {
            updclauseLog.append(" null ");
         } else {
            updclauseLog.append(formatTimestamp(aDBObject.next_Processing_Ts));
         }
      } 


      if (aDBObject.flags.get(7) && aDBObject.modifyts != null) {
         updclause.append(",MODIFYTS = " + "?" + " ");
         updclauseLog.append(",MODIFYTS = ");
         updclauseLog.append(formatTimestamp(aDBObject.modifyts));
      } 


      if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
         updclause.append(",MODIFYUSERID = " + "?" + " ");
         updclauseLog.append(",MODIFYUSERID = ");
         updclauseLog.append('\'');
         if (aDBObject.modifyuserid.length() != 0) {
            updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
         } else {
            updclauseLog.append(' ');
         }
         updclauseLog.append('\'');
      } 


      if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
         updclause.append(",MODIFYPROGID = " + "?" + " ");
         updclauseLog.append(",MODIFYPROGID = ");
         updclauseLog.append('\'');
         if (aDBObject.modifyprogid.length() != 0) {
            updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
         } else {
            updclauseLog.append(' ');
         }
         updclauseLog.append('\'');
      } 


      // LOCKID is always set, which is what makes the leading-comma removal in update safe.
      updclause.append(",LOCKID = ").append("?").append(" ");
      // The new lockid is computed here only for the log text; update computes the same value from
      // the same inputs when binding.
      long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid)
                                         : newLockid.longValue();
      updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
   }
   
   /**
    * Same WHERE shape as delete, so setValuesOnDeletePreparedStatement can bind LOCKID first when
    * present and then the key.
    */
   protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException{
       StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
       .append(getTableName()).append (" WHERE ");
       if (aDBObject.getLockid() != -1)
           deleteStmt.append(" LOCKID = ? AND ");
       deleteStmt.append(" INVENTORY_ACTIVITY_KEY= ").append("?").append(" ");
       return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
   }

   /**
    * Hang-offs are handled with base copies turned off by default.
    */
   protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Inventory_ActivityBase obj) throws YFCDBException {
      updateHangoffRecursive(ctx, obj, false);
   }

   protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Inventory_ActivityBase obj, boolean useBaseCopies) throws YFCDBException {

      // The flag stops nested calls for the same entity and is reset in finally even when an
      // exception is thrown.
      if (obj == null || obj.updateHangoffInProgress) {
         return;
      }
      try {
         obj.updateHangoffInProgress = true;

         // The nested call finds updateHangoffInProgress already true and returns at its guard.
         if (useBaseCopies) {
            updateHangoffRecursive(ctx, obj, useBaseCopies);
         }
      } finally {
         obj.updateHangoffInProgress = false;
      }
   }
   
   
   @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Inventory_ActivityBase obj) throws YFCDBException {
      
       addHangoffToBatchRecursive(ctx, obj, false);
    }
   
   /**
    * Batch twin of updateHangoffRecursive with its own guard flag, reset in finally.
    */
   @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Inventory_ActivityBase obj, boolean useBaseCopies) throws YFCDBException {
      
      if (obj == null || obj.addHangoffToBatchInProgress) {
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
    * update the database or add to batch as appropriate
    */
    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Inventory_ActivityBase aDBObject) throws YFCDBException {
        // Hang-offs are queued before this entity's own batch statement.
        addHangoffToBatchRecursive(ctx, aDBObject);
   
   // Only new or changed entities are queued; a null or unchanged entity adds nothing.
   if ( aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {

      invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

      // The partition carries the table code as the TableName fact while the statement is prepared
      // and queued, and is popped in finally.
      String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
      try {
      ctx.getPoolResolver().addFact("TableName", getTableCode());
            internal_addToBatch(ctx, aDBObject);
         } finally {
      ctx.getPoolResolver().popPartition(partitionId);
   }
   }
}

   /**
    * Queues one update in a per-context batch, reusing a prepared statement for each distinct SQL
    * text.
    */
   private void internal_addToBatch(YFCDBContext ctx, YFS_Inventory_ActivityBase aDBObject) throws YFCDBException {

      if (!DISABLE_EXTENSIONS) {
         YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
      }
         // getBatchSize gives how many queued rows trigger execution; count tracks the rows queued
         // on the current statement.
         int counter = getBatchSize(ctx);
         int count = 0;
      // The modify audit fields are refreshed before the SQL text is built, so the column list
      // reflects them.
      aDBObject.setModifyprogid(ctx.getProgID());
      aDBObject.setModifyuserid(ctx.getUserID());
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
         String updstmt = getPreparedStatement(ctx, aDBObject);
         PreparedStatement pstmt = null;

        // The context keeps a map from table name to a LinkedHashMap that keeps, in first-seen
        // order, the SQL text and its BatchHelper; entities changing the same columns share one
        // statement and count.
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
        if (entityMap == null) {
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }

        // A known helper gives back its statement and pending count; otherwise a new helper is
        // made and a statement prepared below.
        BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
        if (!isVoid(helper)) {
           count = helper.getCount();
           pstmt = helper.getPreparedStatement();
        } else {
            helper = new BatchHelper();
         }
        if (isVoid(pstmt)) {
            try {
               count = 0;
           pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
               // The pool the statement was prepared on is kept on the helper, and all later
               // string binds for this statement use it.
               helper.setResolvedColony(ctx.getLastColonyPool());
            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updstmt.toString());
                throw dbex;
        }
      }

        try {
               List clobList = null;
               List blobList = null;
               int flagCount = 0;
            // Binds follow getPreparedStatement's order: changed columns by bit, then new LOCKID,
            // then the key, then the old LOCKID for the WHERE check.
            if (aDBObject.flags.get(1) && aDBObject.inventory_Item_Key != null) {
               flagCount++;
                              setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.inventory_Item_Key, false, true);
            }
            if (aDBObject.flags.get(2) && aDBObject.processed_Flag != null) {
               flagCount++;
                              setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.processed_Flag, false, true);
            }
            if (aDBObject.flags.get(3) && aDBObject.node_Key != null) {
               flagCount++;
                              setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.node_Key, false, true);
            }
            if (aDBObject.flags.get(4)) {
               flagCount++;
                              if (aDBObject.purpose == null) {
                                  pstmt.setString(flagCount, null);
                              } else {
                                 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.purpose, false, true);
                   }
            }
            if (aDBObject.flags.get(5)) {
               flagCount++;
                              if(isVoid(aDBObject.next_Processing_Ts)) {
                  pstmt.setString(flagCount, null);
               } else { 
                  pstmt.setTimestamp(flagCount, aDBObject.next_Processing_Ts);
               }
            }
            if (aDBObject.flags.get(6) && aDBObject.createts != null) {
               flagCount++;
               pstmt.setTimestamp(flagCount,aDBObject.createts);
            }
            if (aDBObject.flags.get(7) && aDBObject.modifyts != null) {
               flagCount++;
               pstmt.setTimestamp(flagCount,aDBObject.modifyts);
            }
            if (aDBObject.flags.get(8) && aDBObject.createuserid != null) {
               flagCount++;
               setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
            }
            if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
               flagCount++;
               setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
            }
            if (aDBObject.flags.get(10) && aDBObject.createprogid != null) {
               flagCount++;
               setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
            }
            if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
               flagCount++;
               setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
            }
            // The new lockid is computed before binding and stored on the entity only after the
            // row is queued.
            long lock = getNextLockId(aDBObject.lockid);
            flagCount++;
            pstmt.setString(flagCount, Long.toString(lock));
            aDBObject.fireLockIdChange(lock);
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
            flagCount++;
            // The current lockid fills the WHERE LOCKID check; lock values are bound as strings.
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
            pstmt.addBatch();
               // When the count reaches the batch size, processInsertBatch runs and then this
               // batch is executed and cleared; with a batch size of 3 the third queued row
               // triggers it and the count goes back to 0.
               if (counter == ++count) {
               processInsertBatch(ctx);
                  pstmt.executeBatch();
                  count = 0;
            pstmt.clearBatch();
               }
                // The helper is stored again with its updated count so the next entity with the
                // same SQL continues the same batch.
                helper.setCount(count);
                helper.setPreparedStatement(pstmt);
                entityMap.put(updstmt, helper);
                // Change flags are cleared and the new lockid stored once the row is queued,
                // before the batch itself may have run.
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
	 * Builds the batch update text from the same flag and null tests as the binds in
	 * internal_addToBatch; unlike update, it also includes the create columns when their bits are
	 * set.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Inventory_ActivityBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		if (aDBObject.flags.get(1) && aDBObject.inventory_Item_Key != null) {
			stmt.append(",INVENTORY_ITEM_KEY = " + "?" + " ");
		}
		if (aDBObject.flags.get(2) && aDBObject.processed_Flag != null) {
			stmt.append(",PROCESSED_FLAG = " + "?" + " ");
		}
		if (aDBObject.flags.get(3) && aDBObject.node_Key != null) {
			stmt.append(",NODE_KEY = " + "?" + " ");
		}
		if (aDBObject.flags.get(4)) {
			stmt.append(",PURPOSE = " + "?" + " ");
		}
		if (aDBObject.flags.get(5)) {
			stmt.append(",NEXT_PROCESSING_TS = " + "?" + " ");
		}
		if (aDBObject.flags.get(6) && aDBObject.createts != null) {
			stmt.append(",CREATETS = " + "?" + " ");
		}
		if (aDBObject.flags.get(7) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = " + "?" + " ");
		}
		if (aDBObject.flags.get(8) && aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = " + "?" + " ");
		}
		if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = " + "?" + " ");
		}
		if (aDBObject.flags.get(10) && aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = " + "?" + " ");
		}
		if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = " + "?" + " ");
		}
		// LOCKID is always in the SET list, so there is always a leading comma for deleteCharAt to
		// remove.
		stmt.append(",LOCKID = ").append("?").append(" ");

		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("INVENTORY_ACTIVITY_KEY= ?");
		// The batch statement always checks LOCKID, whatever the entity's lockid, because its text
		// depends only on which columns changed.
		stmt.append(" AND LOCKID= ?");
		
		return stmt.toString();
	}

}
