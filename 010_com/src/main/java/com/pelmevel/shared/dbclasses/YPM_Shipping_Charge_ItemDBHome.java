/*
 * Data-access home for the YPM_SHIPPING_CHARGE_ITEM table, used through one shared static
 * instance. It turns JDBC rows into shipping-charge-item entities and turns XML query elements
 * into SQL predicates, either as literal text or as a parameterized PLTQueryBuilder. It also runs
 * selects, inserts, optimistic-lock updates, deletes and batched updates. Each of the twelve
 * columns has a fixed bit index (0 key, 1 rule key, 2 item id, 3 UOM, 4 include/exclude, 5 lockid,
 * 6–7 timestamps, 8–11 user and program ids), read into loadedFlags and tested in flags, and SET
 * clauses and parameter binding must walk these bits in the same order. Single-row writes route
 * through the pool resolver, record the resolved pool on the entity, and fire before/after
 * extension points unless extensions are disabled.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YPM_Shipping_Charge_Item;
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
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class YPM_Shipping_Charge_ItemDBHome extends YFCEntityDBHome<YPM_Shipping_Charge_ItemBase, YPM_Shipping_Charge_Item> {

   // ++++++++++++++++++++ Home Instance ++++++++++++++++++++ //
   protected static YPM_Shipping_Charge_ItemDBHome _instance = new YPM_Shipping_Charge_ItemDBHome() ;
   
   
   /**
    * Replaces the instance returned by getInstance, which every static caller here uses. The
    * static initializer registered the original instance with setBaseDBHomeInstance once, at class
    * load, so a replacement set later is not registered there by this method.
    */
   public static void setInstance(YPM_Shipping_Charge_ItemDBHome val) {
       _instance = val;
     
   }
   
   /**
    * All helpers in this class that need a home for this table call this accessor, so a
    * replacement installed through setInstance is picked up by them.
    */
   public static YPM_Shipping_Charge_ItemDBHome getInstance() {
      return _instance;
   };
   
   // ---------------------------------------------------- //
   
   
   private final static Set<String> dbHouseKeepingColumns = new HashSet<String>();
   
      
      static {
      // Runs once at class initialization and registers the initially created instance under the
      // table name, so generic code can look the home up by table.
      setBaseDBHomeInstance("YPM_SHIPPING_CHARGE_ITEM", getInstance());
      // These are entity attribute names, not column names; listWithWhereWithoutHKFields passes
      // this set as the exclusion list so audit columns are not fetched.
      dbHouseKeepingColumns.add("Modifyuserid");
dbHouseKeepingColumns.add("Modifyprogid");
dbHouseKeepingColumns.add("Createuserid");
dbHouseKeepingColumns.add("Createprogid");
dbHouseKeepingColumns.add("Modifyts");
dbHouseKeepingColumns.add("Createts");
}
   
   // ======================= Static Fields ========================== //
   private static final String[] supportedTableTypes =  {
      "MASTER", 
   };
   // ============================================================= //
   


   
   // +++++++++++++++++++ Extension points +++++++++++++++++++ //
   public static final String EP_BEFORE_DB_INSERT = "dbclasses.YPM_Shipping_Charge_ItemDBHome.BEFORE_DB_INSERT";
   public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YPM_Shipping_Charge_ItemDBHome.BEFORE_DB_UPDATE";
   public static final String EP_BEFORE_DB_DELETE = "dbclasses.YPM_Shipping_Charge_ItemDBHome.BEFORE_DB_DELETE";
   public static final String EP_AFTER_DB_INSERT = "dbclasses.YPM_Shipping_Charge_ItemDBHome.AFTER_DB_INSERT";
   public static final String EP_AFTER_DB_UPDATE = "dbclasses.YPM_Shipping_Charge_ItemDBHome.AFTER_DB_UPDATE";
   public static final String EP_AFTER_DB_DELETE = "dbclasses.YPM_Shipping_Charge_ItemDBHome.AFTER_DB_DELETE";
   /**
    * The two no-key-generation names use the entity prefix without the DBHome suffix, unlike the
    * other six; the matching getters below return the same strings, so an extension must be
    * registered under exactly these texts.
    */
   public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YPM_Shipping_Charge_Item.BEFORE_INSERT_NO_KEY_GEN";
   public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YPM_Shipping_Charge_Item.AFTER_INSERT_NO_KEY_GEN";
  
   

   // default order by for this entity
    public static final String DEFAULT_ORDER_BY = null;

   // ====================================================================== //
   
   protected YPM_Shipping_Charge_ItemDBHome() {
      // Attribute metadata is read from a serialized resource that sits next to this class; the
      // singleton is created in the static field initializer, so this runs during class loading.
      loadAttributes(YPM_Shipping_Charge_ItemDBHome.class.getResourceAsStream("YPM_Shipping_Charge_ItemAttributeMap.ser")) ;
   };
   
   
   // ========================= BASE VALUES ================================ //
   public String getTableCode() {
      // Table code and table name are the same string, so aliased references built as name plus
      // code read "YPM_SHIPPING_CHARGE_ITEM  YPM_SHIPPING_CHARGE_ITEM".
      return "YPM_SHIPPING_CHARGE_ITEM";
   }
   
   public String getTableName() {
      return "YPM_SHIPPING_CHARGE_ITEM";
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
   // ============================================================= //
   

   public String[] getPrimaryKeyAttrNames() {
      // A fresh array is returned on each call, so callers cannot alter the key definition held by
      // this home; the single key attribute is the generated ShippingChargeItemKey.
      return new String[]  { 
    "ShippingChargeItemKey" 
   };
   }
   
   
   public boolean isEntityConfiguredForTS() {
     return false;
   }
   
   // ++++++++++++++++++ Method getGeneratedEntityName ++++++++++++++++++ //

   public String getEntityName() {
     return "Shipping_Charge_Item";
   }
   // ++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++ //

   public YFCEntity newEntityInstance(YFCDBContext ctx) {
      return YPM_Shipping_Charge_Item.newInstance(ctx);
   }

   // ++++++++++++++++++ Method getXMLName ++++++++++++++++++ //

   public String getXMLName() {
        return "ShippingChargeItem";
   }
   // ++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++ //

   // ++++++++++++++++++ Method getListXMLName ++++++++++++++++++ //

   public String getListXMLName() {
        return "ShippingChargeItemList";
   }
   // ++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++ //

  
   // ++++++++++++++++++ Method getBeforeDBInsertEPName ++++++++++++++++++ //

   public String getBeforeDBInsertEPName() {
        // Each getter returns the same text as the matching EP_ constant, so internal_addToBatch,
        // which uses the getters, and insertNoKeyGen, update and delete, which use the constants,
        // reach the same registered extensions.
        return "dbclasses.YPM_Shipping_Charge_ItemDBHome.BEFORE_DB_INSERT";
   }
   // ++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++ //
   
       // ++++++++++++++++++ Method getBeforeDBUpdateEPName ++++++++++++++++++ //

   public String getBeforeDBUpdateEPName() {
        return "dbclasses.YPM_Shipping_Charge_ItemDBHome.BEFORE_DB_UPDATE";
   }
       // ++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++ //

   // ++++++++++++++++++ Method getBeforeDBDeleteEPName ++++++++++++++++++ //
   
   public String getBeforeDBDeleteEPName() {
        return "dbclasses.YPM_Shipping_Charge_ItemDBHome.BEFORE_DB_DELETE";
   }
   // ++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++ //

   // ++++++++++++++++++ Method getBeforeInsertNoKeygenEPName ++++++++++++++++++ //
   
   public String getBeforeInsertNoKeygenEPName() {
        return "dbclasses.YPM_Shipping_Charge_Item.BEFORE_INSERT_NO_KEY_GEN";
   }
   // ++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++ //
   
   // ++++++++++++++++++ Method getAfterDBInsertEPName ++++++++++++++++++ //
   
   public String getAfterDBInsertEPName() {
        return "dbclasses.YPM_Shipping_Charge_ItemDBHome.AFTER_DB_INSERT";
   }
   // ++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++ //
   
       // ++++++++++++++++++ Method getAfterDBUpdateEPName ++++++++++++++++++ //
   
   public String getAfterDBUpdateEPName() {
        return "dbclasses.YPM_Shipping_Charge_ItemDBHome.AFTER_DB_UPDATE";
   }
       // ++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++ //
   
   // ++++++++++++++++++ Method getAfterDBDeleteEPName ++++++++++++++++++ //
   
   public String getAfterDBDeleteEPName() {
        return "dbclasses.YPM_Shipping_Charge_ItemDBHome.AFTER_DB_DELETE";
   }
   // ++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++ //
   
   // ++++++++++++++++++ Method getAfterInsertNoKeygenEPName ++++++++++++++++++ //
   
   public String getAfterInsertNoKeygenEPName() {
        return "dbclasses.YPM_Shipping_Charge_Item.AFTER_INSERT_NO_KEY_GEN";
   }
   // ++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++ //
   
         // ++++++++++++++++++ Method isHistory ++++++++++++++++++
   
   public boolean isHistory() {
        return false;
   }
   // ++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++ //

    // ++++++++++++++++++ Select entity methods ++++++++++++++++++ //

   public YPM_Shipping_Charge_Item selectWithWhere(YFCDBContext ctx, String aWhereClause) 
     throws YFCDBException {
       // The select overloads funnel into the five-argument form; omitted options default to no
       // FOR UPDATE (forUpd false), no wait, and a null column set.
       return selectWithWhere(ctx, aWhereClause, (Set)null);
   }

   public YPM_Shipping_Charge_Item selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) 
     throws YFCDBException {
       
       return selectWithWhere(ctx, aWhereClause, false, false, columns);
       
   }
   
    public YPM_Shipping_Charge_Item selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
     throws YFCDBException {

       return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set)null);
       
   }
   
   public YPM_Shipping_Charge_Item selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
        // The base class builds and runs the query; the cast holds because newEntityInstance and
        // getObjectFromRS create YPM_Shipping_Charge_Item objects.
        return (YPM_Shipping_Charge_Item) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns );
   }
       
   public YPM_Shipping_Charge_Item selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) 
     throws YFCDBException {

       return selectWithWhere(ctx, queryBuilder,  (Set)null);      
   }
   
   public YPM_Shipping_Charge_Item selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
     throws YFCDBException {

       return selectWithWhere(ctx, queryBuilder, false, false, columns);
   }
   
    public YPM_Shipping_Charge_Item selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
     throws YFCDBException {

       return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set)null );
   }
   
   public YPM_Shipping_Charge_Item selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
        // Builder variant of the terminal select; same defaults and cast as the string variant
        // above.
        return (YPM_Shipping_Charge_Item) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns );
   }
   
   // ------------------ Select entity methods ------------------ //

   // ++++++++++++++++++ List entity methods ++++++++++++++++++ //
   
   public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
     throws YFCDBException {
       listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
   } 
   public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns)
     throws YFCDBException {
       String orderBy = sOrderBy;
       // An empty or null caller order-by falls back to DEFAULT_ORDER_BY, which is null, so in
       // practice no ordering is added unless the caller supplies one.
       if (isVoid(orderBy)) {
           orderBy = DEFAULT_ORDER_BY;        
       }
       if (!isVoid(orderBy)) {
            // The order-by text is appended verbatim after a space to the where text, so it must
            // be a complete clause the database accepts at the end of the statement.
            aWhereClause += " " + orderBy;
        }

       listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
       
   }     

   public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
     throws YFCDBException {
       
       return listWithWhere(ctx, aWhereClause, aMaxRows, null);
   }

  
    
    /**
     * To get the data uncommited
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
       // The current isolation state is captured first so the finally block can restore it even if
       // the query throws, keeping the dirty-read level from leaking into later work on the same
       // context.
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
       
       // Convenience form that allocates the result list; the overload below fills it through the
       // base class.
       List retVal = new ArrayList();
       listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
       return retVal;
   }

   public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
     throws YFCDBException {
       listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
   }
   
   public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
       super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
   }
   
   public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
     throws YFCDBException{
       listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);     
   } 
   public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns)
     throws YFCDBException{
       String orderBy = sOrderBy;
       if (isVoid(orderBy)) {
           orderBy = DEFAULT_ORDER_BY;        
       }
       PLTQueryBuilder qb;
       // When no order-by applies, the caller's builder is used as is; otherwise ORDER BY text is
       // appended to a new builder constructed from it rather than to the caller's object.
       if (YFCCommon.isVoid(orderBy)) {
           qb = pltQryBuilder;
       }
       else {
           qb = new PLTQueryBuilder(pltQryBuilder);
           qb.appendSpace().appendOrderBy(orderBy);
       }
       listWithWhere(ctx, qb, aList, aMaxRows, columns);
   }
   public List<YPM_Shipping_Charge_Item> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
     throws YFCDBException{
       return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
   }
   
   public List<YPM_Shipping_Charge_Item> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
     throws YFCDBException{
      
       
       List retVal = new ArrayList();
       listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
       return retVal;
   }

   public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
     throws YFCDBException{
       listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);     
   }
   
   public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
       super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
   }
   // ------------------ List entity methods ------------------ //
   
      // ++++++++++++++++++ List entity methods with excluded columns ++++++++++++++++++ //

    public List<YPM_Shipping_Charge_Item> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
        // The selected columns are the full column set minus the given attribute names; the
        // resulting set then flows into the normal builder list path.
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    public List<YPM_Shipping_Charge_Item> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
        // Drops the six audit columns named in dbHouseKeepingColumns, so returned entities have no
        // creation or modification audit data loaded.
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }
    
     /**
     * To get the data uncommited
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
       // Same save-and-restore of the isolation level as the string variant, around the
       // builder-based list.
       Object isolationState = ctx.getIsolationLevelState();
       try {
           setIsolationLevelUncommited(ctx);
           return listWithWhere(ctx, pltBuilder, aMaxRows);
       } finally {
           ctx.resetIsolationLevelState(isolationState);
       }
    }
    
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) 
      throws SQLException {
      // Reads at most aMaxRows rows; with aMaxRows 0 the loop condition fails before rs.next is
      // called, so nothing is read.
      int rnum = 0 ;

      rs.getMetaData();
      List columnNames = null;

      boolean keepGoing = true ;
      // rnum is checked before rs.next, so reaching the limit leaves the cursor untouched;
      // keepGoing is checked after rs.next, so when the list refuses an element one further row is
      // consumed before the loop stops.
      while (rnum < aMaxRows && rs.next() && keepGoing) {
         // Column names are read from metadata once, on the first row, and reused for every later
         // row instead of being recomputed per row.
         if(columnNames==null) {
            //initialise and load up array with column names.
            columnNames = getColumns(rs.getMetaData());
         }
         // List.add returning false (a collection that rejects the element) ends the read; an
         // ordinary ArrayList always returns true.
         keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
         rnum++ ;
      }
  } 
   
     protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
       // The forUpdate flag is not used; rows read for update are built exactly like ordinary
       // reads.
       YPM_Shipping_Charge_Item retVal = (YPM_Shipping_Charge_Item) getObjectFromRS(ctx, rs);
      
       return retVal;
   }
   
   public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
       // Rows read from the database are flagged as not new, so updateRecursive later issues an
       // update rather than an insert for them.
       YPM_Shipping_Charge_ItemBase retVal = YPM_Shipping_Charge_Item.newInstance(ctx);
       retVal.setNewRecord(false);
       // When the context has an auditor, it is attached as a property-change listener before
       // fields are filled.
       if (ctx.getAuditor() != null) {
           retVal.addPropertyChangeListener(ctx.getAuditor());
       }
       getObjectFromRS(ctx, rs, retVal);
       
       return (YPM_Shipping_Charge_Item) retVal;
   }
   
    /**
     * Same construction as the two-argument form but with column names supplied by the caller, as
     * getListFromRS does.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
       YPM_Shipping_Charge_ItemBase retVal = YPM_Shipping_Charge_Item.newInstance(ctx);
       retVal.setNewRecord(false);
       if (ctx.getAuditor() != null) {
           retVal.addPropertyChangeListener(ctx.getAuditor());
       }
       getObjectFromRS(ctx, rs, retVal, colNames);
       
       return (YPM_Shipping_Charge_Item) retVal;
   }
   
   /**
    * Populate the entity with data retrieved from the resultset.
    */
   public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity entity) throws SQLException {
      // get the column names from the metadata
      List columnNames = getColumns(rs.getMetaData());
      // Metadata is read on every call here; getListFromRS avoids that by computing the names once
      // per result set.
      getObjectFromRS(ctx, rs, entity, columnNames);
   }
   
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
       YPM_Shipping_Charge_ItemBase retVal = (YPM_Shipping_Charge_ItemBase) o;
       // Records the colony pool the read came from, so later update, insert and delete statements
       // for this entity are prepared against the same pool via getResolvedPool.
       retVal.setResolvedPool(ctx.getLastColonyPool());
       for (int i = 1 ; i <= colNames.size() ; i++) {
         String colName = (String) colNames.get(i-1) ;

         // Result-set positions are 1-based while the name list is 0-based, hence i and i-1; a
         // column ITEM_ID at position 3 fills item_ID and sets loadedFlags bit 2.
         switch (colName) {
               // Key and other non-null string columns are trimmed directly, removing fixed-width
               // padding such as the single-space default written by setDefaults.
               case "SHIPPING_CHARGE_ITEM_KEY": retVal.shipping_Charge_Item_Key = rs.getString(i).trim(); retVal.loadedFlags.set(0); break;
   case "SHIPPING_CHARGE_RULE_KEY": retVal.shipping_Charge_Rule_Key = rs.getString(i).trim(); retVal.loadedFlags.set(1); break;
   case "ITEM_ID": retVal.item_ID = rs.getString(i).trim(); retVal.loadedFlags.set(2); break;
   case "UOM": retVal.unit_Of_Measure = rs.getString(i).trim(); retVal.loadedFlags.set(3); break;
   // INCLUDE_OR_EXCLUDE is the one column read with a wasNull check, so a database NULL stays null
   // in the entity instead of being trimmed.
   case "INCLUDE_OR_EXCLUDE": retVal.include_Or_Exclude = rs.getString(i); if (rs.wasNull()) retVal.include_Or_Exclude = null; else retVal.include_Or_Exclude = retVal.include_Or_Exclude.trim(); retVal.loadedFlags.set(4); break;
   // LOCKID is read as a primitive long; it is the value later compared in optimistic-lock WHERE
   // clauses.
   case "LOCKID": retVal.lockid = rs.getLong(i); retVal.loadedFlags.set(5); break;
   // Timestamps are wrapped into YTimestamp; bits 6 and 7 mark them loaded.
   case "CREATETS": retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i)); retVal.loadedFlags.set(6); break;
   case "MODIFYTS": retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i)); retVal.loadedFlags.set(7); break;
   case "CREATEUSERID": retVal.createuserid = rs.getString(i).trim(); retVal.loadedFlags.set(8); break;
   case "MODIFYUSERID": retVal.modifyuserid = rs.getString(i).trim(); retVal.loadedFlags.set(9); break;
   case "CREATEPROGID": retVal.createprogid = rs.getString(i).trim(); retVal.loadedFlags.set(10); break;
   case "MODIFYPROGID": retVal.modifyprogid = rs.getString(i).trim(); retVal.loadedFlags.set(11); break;
      
        // Columns not belonging to this table, such as joined or computed columns, are ignored and
        // set no loaded bit.
        default: break;

         }
      }
   }

   /**
    * get the upper-cased column names from the resultset metadata
    */
   public List getColumns(ResultSetMetaData rsmd) throws SQLException {
     // Names are upper-cased so the switch in getObjectFromRS matches whatever case the driver
     // reports; "item_id" becomes "ITEM_ID". A null name is kept as null.
     List columns = new ArrayList();
     int colCount = rsmd.getColumnCount();
     for (int i = 1 ; i <= colCount ; i++) {
        String colName = rsmd.getColumnName(i);
        colName = (colName==null) ? colName : colName.toUpperCase().intern() ;
        columns.add(colName);
     }
     
     return columns;
   }
   
   public String getWhereClause(YFCElement element, String tableCode) {
      StringBuffer sbuf = new StringBuffer() ;
      boolean notFirst = false;            
      // Each call adds a predicate only when the element carries that attribute; notFirst is
      // threaded through so the AND connector appears only between predicates, never before the
      // first.
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipping_Charge_Item_Key", "ShippingChargeItemKey", element, "AND", "SHIPPING_CHARGE_ITEM_KEY", false, "null", false, notFirst, false, null, false) ;
   notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipping_Charge_Rule_Key", "ShippingChargeRuleKey", element, "AND", "SHIPPING_CHARGE_RULE_KEY", false, "null", false, notFirst, false, null, false) ;
   notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_ID", "ItemID", element, "AND", "ITEM_ID", false, "null", false, notFirst, false, null, false) ;
   notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Unit_Of_Measure", "UnitOfMeasure", element, "AND", "UOM", false, "null", false, notFirst, false, null, false) ;
   // Include_Or_Exclude is the only attribute passed true in this position; it is also the only
   // nullable column in this table.
   notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Include_Or_Exclude", "IncludeOrExclude", element, "AND", "INCLUDE_OR_EXCLUDE", false, "null", true, notFirst, false, null, false) ;
   notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false) ;
   // The two timestamp columns go through the date-specific helper instead of the generic one;
   // false as the first argument selects literal text rather than builder output.
   notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst) ;
   notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst) ;
   notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false) ;
   notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false) ;
   notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false) ;
   notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false) ;
   
    // Now the intersect attributes
      YFCElement intersect= element.getChildElement("Intersect");
      // An Intersect child holds alternative criteria combined with OR by getIntersectingClause;
      // that group is ANDed with the main predicates, or stands alone if there were none.
      if (intersect != null) {
         String sIntersectWith = getIntersectingClause(intersect, tableCode);
         if (!isVoid(sIntersectWith)) {
            if (notFirst) {
               sbuf.append(" AND ").append(sIntersectWith).append(" ");
            }else {
               sbuf.append(" ").append(sIntersectWith).append(" ");
               notFirst = true;
            }
         }
         
      }
      // Advanced criteria from the element are appended by the base class after the attribute
      // predicates and the intersect group.
      addAdvancedWhereClause(sbuf, element, tableCode);
      // Non-empty output is wrapped in parentheses so callers can combine it with other clauses;
      // an element with no criteria yields the empty string.
      if (sbuf.length()>0){
         sbuf.insert(0," ( ");
         sbuf.append(" ) ");
      }
      return sbuf.toString();
   }
   
   
   public String getIntersectingClause(YFCElement element, String tableCode) {
      StringBuffer sbuf = new StringBuffer() ;
      boolean notFirst = false;
      
      // Same attribute list as getWhereClause but joined with OR, so a row matches if any given
      // attribute matches.
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipping_Charge_Item_Key", "ShippingChargeItemKey", element, "OR", "SHIPPING_CHARGE_ITEM_KEY", false, "null", false, notFirst, false, null, false) ;
   notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipping_Charge_Rule_Key", "ShippingChargeRuleKey", element, "OR", "SHIPPING_CHARGE_RULE_KEY", false, "null", false, notFirst, false, null, false) ;
   notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_ID", "ItemID", element, "OR", "ITEM_ID", false, "null", false, notFirst, false, null, false) ;
   notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Unit_Of_Measure", "UnitOfMeasure", element, "OR", "UOM", false, "null", false, notFirst, false, null, false) ;
   notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Include_Or_Exclude", "IncludeOrExclude", element, "OR", "INCLUDE_OR_EXCLUDE", false, "null", true, notFirst, false, null, false) ;
   notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false) ;
   notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst) ;
   notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst) ;
   notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false) ;
   notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false) ;
   notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false) ;
   notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false) ;

      if (sbuf.length()>0){
         sbuf.insert(0," ( ");
         sbuf.append(" ) ");
      }
      return sbuf.toString();
   }
   
        
    public String getExtendedWhereClause(YFCElement element, String tableCode) {
      StringBuffer sbuf = new StringBuffer() ;
      boolean notFirst = false;                
        // Now the intersect attributes
      YFCElement intersect= element.getChildElement("Intersect");
      if (intersect != null) {
         String sIntersectWith =   getExtendedIntersectingClause(intersect, tableCode);
         if (!isVoid(sIntersectWith)) {
            if (notFirst) {
               sbuf.append(" AND ").append(sIntersectWith).append(" ");
            }else {
               sbuf.append(" ").append(sIntersectWith).append(" ");
               notFirst = true;
            }
         }
  
      }
      if (sbuf.length()>0){
         sbuf.insert(0," ( ");
         sbuf.append(" ) ");
      }
      return sbuf.toString();
   }
   
   
   public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
      StringBuffer sbuf = new StringBuffer() ;
      boolean notFirst = false;

      if (sbuf.length()>0){
         sbuf.insert(0," ( ");
         sbuf.append(" ) ");
      }
      return sbuf.toString();
   }
   
   public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
      PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false );
      boolean notFirst = false;            
      // Builder form of getWhereClause: values become bound parameters instead of literals. The
      // trailing argument is true only for the first three columns and false for the rest.
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipping_Charge_Item_Key", "ShippingChargeItemKey", element, "AND", "SHIPPING_CHARGE_ITEM_KEY", false, "null", false, notFirst, false, null, false, true) ;
   notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipping_Charge_Rule_Key", "ShippingChargeRuleKey", element, "AND", "SHIPPING_CHARGE_RULE_KEY", false, "null", false, notFirst, false, null, false, true) ;
   notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_ID", "ItemID", element, "AND", "ITEM_ID", false, "null", false, notFirst, false, null, false, true) ;
   notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Unit_Of_Measure", "UnitOfMeasure", element, "AND", "UOM", false, "null", false, notFirst, false, null, false, false) ;
   notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Include_Or_Exclude", "IncludeOrExclude", element, "AND", "INCLUDE_OR_EXCLUDE", false, "null", true, notFirst, false, null, false, false) ;
   notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false) ;
   notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst) ;
   notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst) ;
   notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false) ;
   notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false) ;
   notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false) ;
   notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false) ;
   
    // Now the intersect attributes
      YFCElement intersect= element.getChildElement("Intersect");
      if (intersect != null) {
         PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
         // The intersect builder is used only if it actually holds a condition;
         // getIntersectingClausePS returns an empty builder when the Intersect element has no
         // criteria.
         if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
            if (notFirst) {
               pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
            }else {
               pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
               notFirst = true;
            }
         }
         
      }
      // Advanced criteria are appended before wrapping, so they fall inside the same parentheses
      // as the attribute predicates.
      addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
      // Wrapping is done into a fresh builder; when nothing was added the fresh builder stays
      // empty, so callers can test hasQueryAdded.
      PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false );
      if (pltQueryBuilder.hasQueryAdded()) {
         queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis(); 
      }
      return queryBuilder;
   }
   
   
   public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
      PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false );
      boolean notFirst = false;
      
      // OR-joined builder form of the intersect criteria, same column order and flags as
      // getWhereClausePS.
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipping_Charge_Item_Key", "ShippingChargeItemKey", element, "OR", "SHIPPING_CHARGE_ITEM_KEY", false, "null", false, notFirst, false, null, false, true) ;
   notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipping_Charge_Rule_Key", "ShippingChargeRuleKey", element, "OR", "SHIPPING_CHARGE_RULE_KEY", false, "null", false, notFirst, false, null, false, true) ;
   notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_ID", "ItemID", element, "OR", "ITEM_ID", false, "null", false, notFirst, false, null, false, true) ;
   notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Unit_Of_Measure", "UnitOfMeasure", element, "OR", "UOM", false, "null", false, notFirst, false, null, false, false) ;
   notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Include_Or_Exclude", "IncludeOrExclude", element, "OR", "INCLUDE_OR_EXCLUDE", false, "null", true, notFirst, false, null, false, false) ;
   notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false) ;
   notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst) ;
   notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst) ;
   notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false) ;
   notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false) ;
   notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false) ;
   notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false) ;

      // As in getWhereClausePS, the result is parenthesized only when it holds a condition;
      // otherwise an empty builder is returned.
      PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false );
      if (pltQueryBuilder.hasQueryAdded()) {
         queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
      }
      return queryBuilder;
   }
   
   
   public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
      PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false );
      boolean notFirst = false;
      
      
      
        // Now the intersect attributes
      YFCElement intersect= element.getChildElement("Intersect");
      if (intersect != null) {
         PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
         if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded() ) {
            if (notFirst) {
               pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
            }else {
               pltQueryBuilder.appendQueryBuilder(sIntersectWith);
               notFirst = true;
            }
         }
  
      }
      return pltQueryBuilder;
   }
   
   
   public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
      PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false );
      boolean notFirst = false;

      return pltQueryBuilder;
   }

   protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
      YFCQueryBuilder.EntityNode retVal = null;
      // useQryBldr selects the parameterized or the literal predicate; both nodes use "table
      // code" as their FROM text, here "YPM_SHIPPING_CHARGE_ITEM  YPM_SHIPPING_CHARGE_ITEM".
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
   
   @Override
   public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
      YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
   YFCElement ShippingChargeRuleElement = element.getChildElement("ShippingChargeRule");
    if ( ShippingChargeRuleElement != null) { 
   // A ShippingChargeRule child element turns into a joined child node built by the rule home, so
   // item queries can filter on rule attributes.
   YFCQueryBuilder.EntityNode ShippingChargeRuleNode = YPM_Shipping_Charge_RuleDBHome.getInstance().getWhereClauseNode(ctx, ShippingChargeRuleElement, useQryBldr);
   // The join condition, parent column and child XML attribute all name the rule key, linking each
   // item row to its rule row.
   ShippingChargeRuleNode.setRelationShip("YPM_SHIPPING_CHARGE_ITEM.SHIPPING_CHARGE_RULE_KEY=YPM_SHIPPING_CHARGE_RULE.SHIPPING_CHARGE_RULE_KEY");
   ShippingChargeRuleNode.setParentColumns("SHIPPING_CHARGE_RULE_KEY");
   ShippingChargeRuleNode.setChildXMLAttrs("ShippingChargeRuleKey");
    
   ShippingChargeRuleNode.setDBHome(YPM_Shipping_Charge_RuleDBHome.getInstance()); 
    
                  retVal.addChild(ShippingChargeRuleNode);
            
           }  
      return retVal;

  
   }

   // +++++++++++++++++++++ Select with PK +++++++++++++++++++++ // 

   
   public YPM_Shipping_Charge_Item selectWithPK(YFCDBContext ctx, String shipping_Charge_Item_Key) throws YFCDBException {
       // Plain primary-key read: no FOR UPDATE, no wait, all columns requested through a null
       // column set.
       return selectWithPK(ctx, shipping_Charge_Item_Key, false, false, null);
   }

   public YPM_Shipping_Charge_Item selectWithPKForUpd(YFCDBContext ctx, String shipping_Charge_Item_Key) throws YFCDBException {
       // Requests a FOR UPDATE read without waiting, passing forUpd true and wait false.
       return selectWithPK(ctx, shipping_Charge_Item_Key, true, false, null);
   }
   
   public YPM_Shipping_Charge_Item selectWithPKForUpdWait(YFCDBContext ctx, String shipping_Charge_Item_Key) throws YFCDBException {
       // Requests a FOR UPDATE read that waits for the lock, passing both flags true.
       return selectWithPK(ctx, shipping_Charge_Item_Key, true, true, null);
   }

   public YPM_Shipping_Charge_Item selectWithPK(YFCDBContext ctx, String shipping_Charge_Item_Key, Set columns) throws YFCDBException {
       return selectWithPK(ctx, shipping_Charge_Item_Key, false, false, columns);
   }

   public YPM_Shipping_Charge_Item selectWithPKForUpd(YFCDBContext ctx, String shipping_Charge_Item_Key, Set columns) throws YFCDBException {
       return selectWithPK(ctx, shipping_Charge_Item_Key, true, false, columns);
   }
   
   public YPM_Shipping_Charge_Item selectWithPKForUpdWait(YFCDBContext ctx, String shipping_Charge_Item_Key, Set columns) throws YFCDBException {
       return selectWithPK(ctx, shipping_Charge_Item_Key, true, true, columns);
   }

   private YPM_Shipping_Charge_Item selectWithPK(YFCDBContext ctx, String shipping_Charge_Item_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
      
      // A named partition is pushed so the PrimaryKey fact below applies only to this lookup; the
      // finally block pops it even when the select throws.
      String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
      try {
         // The key is recorded as a fact so the pool resolver can route the query to the colony
         // that holds this key.
         ctx.getPoolResolver().addFact("PrimaryKey", shipping_Charge_Item_Key);
      
         StringBuffer sbuf = new StringBuffer();
         Object[] arr;
                  arr = new Object[1];
         
         // Builds " WHERE (YPM_SHIPPING_CHARGE_ITEM.SHIPPING_CHARGE_ITEM_KEY = ?)" with the key
         // bound as a parameter rather than inlined.
         sbuf.append(" WHERE (");
      sbuf.append(getTableCode()).append(".SHIPPING_CHARGE_ITEM_KEY = ?");
      // The key passes through fixKeyAttribute before binding and is typed as a String attribute
      // for the base class binder.
      arr[0] = new YFCAttrType("ShippingChargeItemKey", fixKeyAttribute(shipping_Charge_Item_Key), "String");
      
      sbuf.append(")");
      String whereClause = sbuf.toString();
      
         return (YPM_Shipping_Charge_Item) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
             
      }
      finally {
         ctx.getPoolResolver().popPartition(partitionId);
      }
   }
   
   
   
   
   
      /**
    *
    * Depending on the attributes set on the passed element, appropriate where clause
    * gets formed: the primary key first, otherwise the unique key.
    *  
    */   
  public YPM_Shipping_Charge_Item selectWithKey(YFCDBContext ctx, YFCElement element) {
      
      String whereClause = null;
      Object[] arr = null;
      int count;
      String primaryKeyForColony = null;
      // The primary key wins when present; the unique-key branch is only tried when
      // ShippingChargeItemKey is void.
      if (!isVoid(element.getAttribute("ShippingChargeItemKey"))) {
         whereClause = " WHERE (" + getTableCode() + ".SHIPPING_CHARGE_ITEM_KEY = ?)" ;
         count = 1;
        
         arr = new Object[count] ;
         count = 0;
        
         arr[count++] = new YFCAttrType("ShippingChargeItemKey", fixKeyAttribute(element.getAttribute("ShippingChargeItemKey")), "String");
         
         primaryKeyForColony = element.getAttribute("ShippingChargeItemKey");
      }
    else
        if (!isVoid(element.getAttribute("ShippingChargeRuleKey")) || !isVoid(element.getAttribute("ItemID")) || !isVoid(element.getAttribute("UnitOfMeasure")))
        {
        
            // If any one of rule key, item id or UOM is present, all three are bound; an element
            // with ItemID and UnitOfMeasure but no ShippingChargeRuleKey still uses this branch,
            // binding the absent rule key through fixKeyAttribute.
            whereClause = " WHERE (" + getTableCode() + ".SHIPPING_CHARGE_RULE_KEY = ? AND " + getTableCode() + ".ITEM_ID = ? AND " + getTableCode() + ".UOM = ?)" ;
            count = 3;

            
            arr = new Object[count] ;
            count = 0;
        
            // Parameter order follows the placeholder order in the WHERE text: rule key, item id,
            // then UOM.
            arr[count++] = new YFCAttrType("ShippingChargeRuleKey", fixKeyAttribute(element.getAttribute("ShippingChargeRuleKey")), "String");
            
            arr[count++] = new YFCAttrType("ItemID", fixKeyAttribute(element.getAttribute("ItemID")), "String");
            
            arr[count++] = new YFCAttrType("UnitOfMeasure", fixKeyAttribute(element.getAttribute("UnitOfMeasure")), "String");
            
        }
        
        // With neither the primary key nor any unique-key attribute present, no query runs and
        // null is returned.
        if (whereClause==null)
            return null;


      // a primary key lookup is routed to the colony holding that key
      
      String partitionId = null;
      // Only a primary-key lookup pushes a partition and a PrimaryKey fact; unique-key lookups
      // leave pool resolution to the current context.
      if (primaryKeyForColony != null) {
          partitionId = ctx.getPoolResolver().pushPartition("YPM_SHIPPING_CHARGE_ITEM.selectWithKey", true);
          ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
      }
      try{
          YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
      
          // The fallback select is tried only for unique-key lookups that found nothing; a
          // primary-key miss returns null directly.
          if (retVal == null &&  primaryKeyForColony==null ) {
              retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
          }
          return (YPM_Shipping_Charge_Item) retVal;
      }finally{
          // The partition is popped only if one was pushed, matching the conditional push above.
          if (partitionId != null)
          ctx.getPoolResolver().popPartition(partitionId);
      }
      
  
     
   }

   

    // ------------------------	Select with PK ------------------------	//

   // ============================================================= //
   
   
   // ++++++++++++++++++ Insert methods ++++++++++++++++++ //
   
     public void insert(YFCDBContext ctx, YFCEntity aDBObject)
     throws YFCDBException {
        // Generic entry point; the cast assumes the entity belongs to this table.
        insert(ctx, (YPM_Shipping_Charge_ItemBase) aDBObject);
   }
   
    
   public void insert(YFCDBContext ctx, YPM_Shipping_Charge_ItemBase aDBObject)
     throws YFCDBException {
        
       // Order matters: the entity hook runs first, then key generation, then hang-off processing,
       // then the row write and the after hook.
       aDBObject.beforeInsert();

         // Generates the key and initial timestamps only when the caller left the key empty.
         processKeyForInsert(ctx, aDBObject);
        if (aDBObject.getDBContext()==null)
            aDBObject.setDBContext(ctx);
        
        
      
        // Base copies skip hang-off processing here; updateRecursive with base copies handles them
        // after writing.
        if (!aDBObject.isBaseCopy())
        updateHangoffRecursive(ctx, aDBObject);
         // The actual INSERT is issued through the entity, which leads to insertNoKeyGen on a
         // home.
         aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
   }
   
   private void processKeyForInsert(YFCDBContext ctx, YPM_Shipping_Charge_ItemBase aDBObject){
       // A caller-supplied key is kept as is, and then timestamps are not set here; setDefaults
       // later fills any that are still null.
       if (isVoid(aDBObject.getShipping_Charge_Item_Key())) {
            aDBObject.setShipping_Charge_Item_Key(getKey(ctx, getTableName()));
         
            // Both timestamps come from the database date, so a new row starts with equal create
            // and modify times.
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            
      }

   }
   
      

   // ------------------------------- insert ------------------------------- //
   
   
   
   protected void setDefaults(YFCDBContext ctx, YPM_Shipping_Charge_ItemBase obj) {
     
      // Non-null string columns default to a single space, which getObjectFromRS trims back to
      // empty on read; include_Or_Exclude is not defaulted and can stay null.
      if (obj.shipping_Charge_Item_Key == null)
obj.shipping_Charge_Item_Key = " " ;
 if (obj.shipping_Charge_Rule_Key == null)
obj.shipping_Charge_Rule_Key = " " ;
 if (obj.item_ID == null)
obj.item_ID = " " ;
 if (obj.unit_Of_Measure == null)
obj.unit_Of_Measure = " " ;

 if (obj.lockid == 0L)
obj.lockid = 0L ;
 // Null timestamps are set from the database date rather than the local clock.
 if (obj.createts == null)
obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime()) ;
 if (obj.modifyts == null)
obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime()) ;
 if (obj.createuserid == null)
obj.createuserid = " " ;
 if (obj.modifyuserid == null)
obj.modifyuserid = " " ;
 if (obj.createprogid == null)
obj.createprogid = " " ;
 if (obj.modifyprogid == null)
obj.modifyprogid = " " ;
 }

   
   
      public void insertNoKeyGen(YFCDBContext ctx, YPM_Shipping_Charge_ItemBase aDBObject) throws YFCDBException {

        // When the context suppresses history for inserts, the insert fails with YCP0440 before
        // any state changes.
        if (suppressHistory(ctx, "insert"))
                  throw new YFCException("YCP0440");
        
            // Fills audit fields and defaults before the before-insert extension, so extensions
            // see the final values to be written.
            preInsert(ctx, aDBObject);
        
        // Before-insert extensions can still change the entity, because binding happens after
        // them.
        if (!DISABLE_EXTENSIONS) {
         YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
       }
      
      // Every insert uses the same twelve-placeholder statement; values are bound later by
      // setValuesOnInsertPreparedStatement.
      String insertStmt = getInsertPreparedStatementString();
      
      startTimer("YPM_Shipping_Charge_ItemDBHome.insert");
         // The log text may be null here; the catch block then builds it with the other flag so
         // the failing statement can still be reported.
         String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
      PreparedStatement pstmt = null;      
      try {
         // Preparing against the entity's resolved pool, which may be null for a new entity, lets
         // the pool resolver choose; the chosen pool is then stored back on the entity.
         pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
         
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            // The primary key is checked against the pool just resolved before any value is bound.
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);

         // Exactly one row must be inserted; any other count raises YFC0011 with the statement
         // text attached.
         if(pstmt.executeUpdate() != 1) {
            YFCException yex = new YFCException("YFC0011");
            yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
            throw yex;
         }  
         
            // Change flags are reset only after a successful insert, so a failed insert leaves the
            // entity marked as changed.
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
        
      } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            // The log text is built only when needed, on failure, if it was not already available.
            if (sqlLog == null)
                    sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            dbex.setSqlStatement(sqlLog);
            throw dbex;
         
      } finally {
         endTimer("YPM_Shipping_Charge_ItemDBHome.insert", insertStmt);
         closeStatement(pstmt);
      }

         // After-insert extensions run only when the insert succeeded; any exception skips them.
         if (!DISABLE_EXTENSIONS) {
         YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
       }
   }
        
        
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity){
        YPM_Shipping_Charge_ItemBase aDBObject = (YPM_Shipping_Charge_ItemBase)entity;
      
      // Builds a readable INSERT with the values inlined and quoted, only for logging; column
      // order matches getInsertPreparedStatementString and the binding order.
      StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment())
         .append(" INTO ").append(getTableName())
        
                
            .append("(SHIPPING_CHARGE_ITEM_KEY,SHIPPING_CHARGE_RULE_KEY,ITEM_ID,UOM,INCLUDE_OR_EXCLUDE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID)")
  .append(" values")
  .append(" ( ")   
  
          .append("'")
             .append(fixDBStringForPS(aDBObject.shipping_Charge_Item_Key))
             .append("'")
         .append(",")
          
  
          .append("'")
             .append(fixDBStringForPS(aDBObject.shipping_Charge_Rule_Key))
             .append("'")
         .append(",")
          
  
          .append("'")
             .append(fixDBStringForPS(aDBObject.item_ID))
             .append("'")
         .append(",")
          
  
          .append("'")
             .append(fixDBStringForPS(aDBObject.unit_Of_Measure))
             .append("'")
         .append(",")
          
    
          .append("'")
             .append(fixDBStringForPS(aDBObject.include_Or_Exclude))
             .append("'")
         .append(",")
         .append(aDBObject.lockid)
     .append(",")
      .append("'")
      .append((YFCCommon.isVoid(aDBObject.createts)) ? YTimestamp.getNullTimestamp().getString(): aDBObject.createts.getString()) 
         .append("'")
     .append(",")
      .append("'")
      .append((YFCCommon.isVoid(aDBObject.modifyts)) ? YTimestamp.getNullTimestamp().getString(): aDBObject.modifyts.getString()) 
         .append("'")
         .append(",")
          
  
          .append("'")
             .append(fixDBStringForPS(aDBObject.createuserid))
             .append("'")
         .append(",")
          
  
          .append("'")
             .append(fixDBStringForPS(aDBObject.modifyuserid))
             .append("'")
         .append(",")
          
  
          .append("'")
             .append(fixDBStringForPS(aDBObject.createprogid))
             .append("'")
         .append(",")
          
  
          .append("'")
             .append(fixDBStringForPS(aDBObject.modifyprogid))
             .append("'")
         
                  .append("  ) ");

      return istmt.toString();   
     
    }
    
    protected String getInsertPreparedStatementString(){
        
       // Twelve columns and twelve placeholders; setValuesOnInsertPreparedStatement binds
       // positions 1 to 12 in exactly this column order.
       String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() 
  + "(SHIPPING_CHARGE_ITEM_KEY,SHIPPING_CHARGE_RULE_KEY,ITEM_ID,UOM,INCLUDE_OR_EXCLUDE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID)" 
  + " values (?,?,?,?,?,?,?,?,?,?,?,?)";
  
        return insertStmt;
    }
    
    /**
     * This method returns the prepared statement to be used to insert the entity
     * into the database.
     */
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {

       // Uses the entity's resolved pool, as insertNoKeyGen does, so batched inserts reach the
       // same colony as single inserts.
       String insertStmt = getInsertPreparedStatementString();

      return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt); 
   }
   
      /**
       * Context user and program ids fill the audit fields unless the caller set a non-void value
       * through the setter (flag bits 8 to 11). The lock id always starts at 0 on insert.
       */
      private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YPM_Shipping_Charge_ItemBase aDBObject) {
    // Certain internal db context related attributes are set on the object.
      if ( !aDBObject.flags.get(9) || isVoid(aDBObject.modifyuserid))
       aDBObject.setModifyuserid(ctx.getUserID()) ;
 if ( !aDBObject.flags.get(8) || isVoid(aDBObject.createuserid))
       aDBObject.setCreateuserid(ctx.getUserID()) ;

         
    if ( !aDBObject.flags.get(11) || isVoid(aDBObject.modifyprogid))
       aDBObject.setModifyprogid(ctx.getProgID()) ;
 if ( !aDBObject.flags.get(10) || isVoid(aDBObject.createprogid))
       aDBObject.setCreateprogid(ctx.getProgID()) ;

        
      
      aDBObject.setLockid(0L);
   }

   	private void preInsert(YFCDBContext ctx, YPM_Shipping_Charge_ItemBase aDBObject){
            // Audit fields are set before setDefaults, so setDefaults only fills what the context
            // did not supply.
            setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
            // setDefaults already covers the string defaults; setStringDefaults then finds nothing
            // left to change for those fields.
            setDefaults(ctx, aDBObject);
            
            setStringDefaults(aDBObject);
            setNumberDefaults(aDBObject);
      }

    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity){
        YPM_Shipping_Charge_ItemBase aDBObject = (YPM_Shipping_Charge_ItemBase)entity;

            // Batch inserts get the same key generation and defaults as single inserts, but no
            // extension points or statement execution here.
            processKeyForInsert(ctx, aDBObject);
            preInsert(ctx, aDBObject);
    }
    
   protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException{
    YPM_Shipping_Charge_ItemBase aDBObject = (YPM_Shipping_Charge_ItemBase) entity;
      // String values go through fixDBStringForPS with false before binding; positions follow the
      // column list of the insert statement.
      pstmt.setString(1, fixDBStringForPS(aDBObject.shipping_Charge_Item_Key, false));
   pstmt.setString(2, fixDBStringForPS(aDBObject.shipping_Charge_Rule_Key, false));
   pstmt.setString(3, fixDBStringForPS(aDBObject.item_ID, false));
   pstmt.setString(4, fixDBStringForPS(aDBObject.unit_Of_Measure, false));
   
   // A null include/exclude value is bound as SQL NULL of VARCHAR type rather than as a string.
   if (aDBObject.include_Or_Exclude == null)
    pstmt.setNull(5, Types.VARCHAR) ;
   else
   pstmt.setString(5, fixDBStringForPS(aDBObject.include_Or_Exclude, false));
   
 pstmt.setLong(6, aDBObject.lockid);
   
    // A void timestamp is written as the framework's null timestamp rather than as SQL NULL.
    if (YFCCommon.isVoid(aDBObject.createts))
       pstmt.setTimestamp(7, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
    else
       pstmt.setTimestamp(7, new java.sql.Timestamp(aDBObject.createts.getTime())) ;

    if (YFCCommon.isVoid(aDBObject.modifyts))
       pstmt.setTimestamp(8, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
    else
       pstmt.setTimestamp(8, new java.sql.Timestamp(aDBObject.modifyts.getTime())) ;
   pstmt.setString(9, fixDBStringForPS(aDBObject.createuserid, false));
   pstmt.setString(10, fixDBStringForPS(aDBObject.modifyuserid, false));
   pstmt.setString(11, fixDBStringForPS(aDBObject.createprogid, false));
   pstmt.setString(12, fixDBStringForPS(aDBObject.modifyprogid, false));
   
  
   

   }
        
   
   @Override
   protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YPM_Shipping_Charge_ItemBase aDBObject) throws SQLException {
       int parameterIndex = 1;
       // A lock id of -1 turns off the optimistic-lock predicate, so only the key is bound; this
       // order matches getPreparedStatementForDelete.
       boolean lockidCheck = (aDBObject.getLockid() != -1L);
       if (lockidCheck) {
           pstmt.setLong(parameterIndex++, aDBObject.getLockid());
       }
       // The key is bound through setStringIntoPS against the last colony pool used by the
       // context.
       setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.shipping_Charge_Item_Key, false, true);
   }
   
   
  
   
   protected void setDBDates(YFCDBContext ctx, YPM_Shipping_Charge_ItemBase obj) {
      // Only null timestamps are filled, both from the database date.
      if (obj.createts == null)
         obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
         if (obj.modifyts == null)
         obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
         
   }
   
   
  
   
  
    
   
   
   protected void setStringDefaults(YPM_Shipping_Charge_ItemBase obj) {
      // Same string defaults as setDefaults, without the timestamp defaults.
      if (obj.shipping_Charge_Item_Key == null)
obj.shipping_Charge_Item_Key = " " ;
 if (obj.shipping_Charge_Rule_Key == null)
obj.shipping_Charge_Rule_Key = " " ;
 if (obj.item_ID == null)
obj.item_ID = " " ;
 if (obj.unit_Of_Measure == null)
obj.unit_Of_Measure = " " ;

 if (obj.createuserid == null)
obj.createuserid = " " ;
 if (obj.modifyuserid == null)
obj.modifyuserid = " " ;
 if (obj.createprogid == null)
obj.createprogid = " " ;
 if (obj.modifyprogid == null)
obj.modifyprogid = " " ;
 }
   
   protected void setNumberDefaults(YPM_Shipping_Charge_ItemBase obj) {
   
   }
   
   	
 	
   public void updateRecursive(YFCDBContext ctx, YPM_Shipping_Charge_ItemBase obj) throws YFCDBException {
        // Saves the object directly, not its base copy.
        updateRecursive(ctx, obj, false);
    }
    
    @Override
   public final void updateRecursive(YFCDBContext ctx, YPM_Shipping_Charge_ItemBase obj, boolean useBaseCopies) throws YFCDBException { 
   
       // Avoiding recursive calls to updateRecursive
       if (obj.updateInProgress || obj.updateHangoffInProgress)
           return;
       
       // The partition isolates the TableType or pool choice below to this save and is always
       // popped in finally.
       String partitionId = ctx.getPoolResolver().pushPartition("YPM_Shipping_Charge_Item.updateRecursive");
       try {
           
           // A never-resolved object is routed by table type MASTER, the only supported type;
           // otherwise the save stays on the pool it was read from.
           if (obj.getResolvedPool() == null) {
                ctx.getPoolResolver().addFact("TableType", "MASTER");
           }
           else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
           }
           // Set before touching the parent so a save that comes back to this object returns at
           // the guard above instead of looping.
           obj.updateInProgress =true;
          
            // The parent rule is saved first, so a rule key generated by that save is available to
            // copy into this row's foreign key before the row is written.
            if (obj.shippingChargeRule!=null ) {
                    if (useBaseCopies)
                        YPM_Shipping_Charge_RuleDBHome.getInstance().updateRecursive(ctx, obj.shippingChargeRule, true);
                    else
                        obj.shippingChargeRule.updateRecursive();

                    obj.setShipping_Charge_Rule_Key(obj.shippingChargeRule.getShipping_Charge_Rule_Key());
                }
           
          
            YPM_Shipping_Charge_ItemBase updObj = obj;
            // With base copies, the base copy is written instead of the working object, unless the
            // object already is a base copy.
            if (useBaseCopies && !obj.isBaseCopy())
                updObj = obj.getBaseCopy();

          
            // New records are inserted and existing ones updated; a missing context is supplied
            // before the write.
            if (updObj.isNewRecord()) {
                 updObj.setDBContext(ctx);
                 updObj.insert();
            }
            else {
                 if (updObj.getDBContext() == null)
                     updObj.setDBContext(ctx);
                 updObj.update();
            }

            // With base copies, hang-offs are processed after the row is written; without them,
            // insert and update handle hang-offs themselves.
            if (useBaseCopies)
             updateHangoffRecursive(ctx, obj, useBaseCopies);
       }
       finally{
           // The flag is cleared and the partition popped even when the save fails, so the object
           // can be saved again.
           obj.updateInProgress =false;
           ctx.getPoolResolver().popPartition(partitionId);
           
       }
   }


   public void addToBatchRecursive(YFCDBContext ctx, YPM_Shipping_Charge_ItemBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }
   
    @Override
   public final void addToBatchRecursive(YFCDBContext ctx, YPM_Shipping_Charge_ItemBase obj, boolean useBaseCopies) throws YFCDBException { 
    
       // Same re-entry guard and pool routing as updateRecursive, but the writes are queued into
       // batches instead of executed.
       if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
           return;
       
       String partitionId = ctx.getPoolResolver().pushPartition("YPM_Shipping_Charge_Item.addToBatchRecursive");
       try {
           
           if (obj.getResolvedPool() == null) {
                ctx.getPoolResolver().addFact("TableType", "MASTER");
           }
           else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
           }
           obj.addToBatchInProgress =true;
         
            // The parent rule is queued before this row, so its key is copied in before this row
            // is added to a batch.
            if (obj.shippingChargeRule!=null ) {
                    if (useBaseCopies)
                        YPM_Shipping_Charge_RuleDBHome.getInstance().addToBatchRecursive(ctx, obj.shippingChargeRule, true);
                    else
                        obj.shippingChargeRule.addToBatchRecursive();

                    obj.setShipping_Charge_Rule_Key(obj.shippingChargeRule.getShipping_Charge_Rule_Key());
                }
          
           
            YPM_Shipping_Charge_ItemBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy())
                updObj = obj.getBaseCopy();

         
            // New records go to the insert batch and existing ones to the update batch.
            if (updObj.isNewRecord()) {
                 updObj.setDBContext(ctx);
                 updObj.addToBatchForInsert();
            }
            else {
                 if (updObj.getDBContext() == null)
                     updObj.setDBContext(ctx);
                 updObj.addToBatch();
            }

            if (useBaseCopies)
             updateHangoffRecursive(ctx, obj, useBaseCopies);
       }
       finally{
           obj.addToBatchInProgress =false;
           ctx.getPoolResolver().popPartition(partitionId);
           
       }
   }

   
   
   // ------------------ Update methods ------------------ //
   
   
    // ++++++++++++++++++++++ Implement standard methods ++++++++++++++++++++++ //
    /**
     * This is to be used solely from this dbclass.
     */
   final void basicUpdate(YFCDBContext ctx, YPM_Shipping_Charge_ItemBase aDBObject)
      throws YFCDBException {
   
      // A null new lock id makes update compute the next lock id from the current one.
      update(ctx, aDBObject, null);
   }
   
   
   
   public void updateNoCheck(YFCDBContext ctx, YPM_Shipping_Charge_ItemBase aDBObject)
      throws YFCDBException {
   
      if (aDBObject != null && aDBObject.hasChanged()) {
         // Setting the lock id to -1 removes the LOCKID predicate, so the update applies whatever
         // the stored lock id is; nothing happens for unchanged or null objects.
         aDBObject.setLockid(-1);
         update(ctx, aDBObject, null);
      }
   }
   
   /**
    * This updateWithLockid is used to set the lockid to the lockid set by the user.
    * For ex, if user retrieves a record at time t0 having a lockid of 3. Now at 
    * tn, the user changes the lockid to say 52. If this method is called at that 
    * point, then the update would happen with the where clause being where lockid = 3
    * and the new value being set to lockid = 52. This has to be used with care.
    */
  public void updateWithLockid(YFCDBContext ctx, YPM_Shipping_Charge_ItemBase aDBObject)
      throws YFCDBException {
   
      if (aDBObject != null && aDBObject.hasChanged()) {
         
         // The lock id recorded before the caller changed it is used in the WHERE clause, and the
         // caller's new value is written as the new LOCKID.
         Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
         Long newLockid = aDBObject.getLockid();

        // Without a recorded old value there is nothing to compare against, so the lock check is
        // turned off for this update.
        if (oldLockid == null) {
            // no previous lockid: update without the lockid check
            aDBObject.setLockid(-1);
        }
        else {
        aDBObject.setLockid(oldLockid);
        }
        
         update(ctx, aDBObject, newLockid);
         
      }
   }
   
 
       public void update(YFCDBContext ctx, YFCEntity aDBObject)
     throws YFCDBException {
        update(ctx, (YPM_Shipping_Charge_ItemBase) aDBObject);
   }
   
  
   public void update(YFCDBContext ctx, YPM_Shipping_Charge_ItemBase aDBObject)
     throws YFCDBException {
        
        // A missing context is filled in from the caller before the shared update path runs.
        if (aDBObject.getDBContext()==null)
            aDBObject.setDBContext(ctx);

        basicUpdate(ctx, aDBObject);
   }
   
    protected void update(YFCDBContext ctx, YPM_Shipping_Charge_ItemBase aDBObject, Long newLockid)
      throws YFCDBException {
   
      // The entity hook runs even if nothing changed, while the update, audit, extensions and
      // afterUpdate happen only for changed objects.
      aDBObject.beforeUpdate();
      
      // When the context suppresses history for updates, the update fails with YCP0441.
      if (suppressHistory(ctx, "update"))
          throw new YFCException("YCP0441");
      
      // Hang-offs are processed before the change check, so they are visited even when this row
      // itself has not changed.
      if (!aDBObject.isBaseCopy())
            updateHangoffRecursive(ctx, aDBObject);
      if (aDBObject != null && aDBObject.hasChanged()) {
                
         
         // Modification audit fields are refreshed on every real update, after the change check
         // and before extensions run.
         aDBObject.setModifyprogid(ctx.getProgID());
         
         aDBObject.setModifyuserid(ctx.getUserID());
        
         aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
         
         if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdate",
                aDBObject);
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
         }
         
         // Read before the statement is built; -1 means the WHERE clause has no LOCKID predicate.
         boolean lockidCheck = (aDBObject.getLockid() != -1);
         StringBuffer updclause = new StringBuffer() ;
            StringBuffer updclauseLog =new StringBuffer() ;
            // Fills both the placeholder statement and a literal log copy from the flagged fields.
            // Each fragment starts with a comma, removed by deleteCharAt below.
            getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
      // LOCKID is always in the SET list, so the buffer is never empty; e.g. with only ITEM_ID
      // flagged it becomes "update ... set ITEM_ID = ? ,LOCKID = ? ,MODIFY... WHERE".
      updclause.deleteCharAt(0);
      updclause.insert(0, "update " + getSQLComment() + " " +getTableName() + "  set ");
         updclause.append(" WHERE ");
         updclauseLog.deleteCharAt(0);
            updclauseLog.insert(0, "update " + getSQLComment() + " "+ getTableName() + "  set ");
            updclauseLog.append(" WHERE ");

         // With the lock check the WHERE clause is "LOCKID = ? AND SHIPPING_CHARGE_ITEM_KEY= ?"; a
         // row whose stored LOCKID differs matches nothing and the update fails below.
         if (lockidCheck) {
            updclause.append(" LOCKID = ? ");
            updclause.append(" AND ");
            updclauseLog.append(" LOCKID = ? ");
            updclauseLog.append(" AND ");
         }
            updclause.append("SHIPPING_CHARGE_ITEM_KEY= ? ");
      
        
            updclauseLog.append("SHIPPING_CHARGE_ITEM_KEY= ? ");
      
         String updateLog = updclauseLog.toString();
         
         startTimer("YPM_Shipping_Charge_ItemDBHome.update");
         sqlLog(updateLog);
      PreparedStatement pstmt = null;      
      try {
         pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),
             updclause.toString());
            
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            
            
         // Binding must follow the SET order from getPreparedStatementForUpdate. With only
         // ITEM_ID, MODIFYTS and MODIFYUSERID flagged: ITEM_ID 1, LOCKID 2, MODIFYTS 3,
         // MODIFYUSERID 4, old lock id 5, key 6.
         int paramIndex = 1;
         
         if (aDBObject.flags.get(1) && aDBObject.shipping_Charge_Rule_Key != null) {
             
    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipping_Charge_Rule_Key, false));
           

   paramIndex++;}
if (aDBObject.flags.get(2) && aDBObject.item_ID != null) {
             
    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_ID, false));
           

   paramIndex++;}
if (aDBObject.flags.get(3) && aDBObject.unit_Of_Measure != null) {
             
    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.unit_Of_Measure, false));
           

   paramIndex++;}
// Include/exclude is bound whenever flagged, including as SQL NULL, matching the unconditional
// placeholder for bit 4.
if (aDBObject.flags.get(4)) {
            
   if (aDBObject.include_Or_Exclude == null)
    pstmt.setNull(paramIndex, Types.VARCHAR) ;
   else
   pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.include_Or_Exclude, false));
   paramIndex++;}
         
            // Computed the same way as in getPreparedStatementForUpdate, so the logged LOCKID
            // matches the bound one; listeners are told of the new lock id before execution.
            long lock = (newLockid == null) ?
                getNextLockId(aDBObject.lockid): newLockid;
      pstmt.setLong(paramIndex, lock);
      paramIndex++ ;
 aDBObject.fireLockIdChange(lock);
   

         
         // A void but non-null timestamp is written as the null timestamp; a null one has no
         // placeholder and is skipped, matching the clause builder's null check.
         if (aDBObject.flags.get(7)) {
            if (YFCCommon.isVoid(aDBObject.modifyts)) {
               if (aDBObject.modifyts != null) {
                  pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
                  paramIndex++ ;
               }
            } 

            else {
            
            pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime())) ;
            paramIndex++ ;
   }}

         if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
             
    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
           

   paramIndex++;}
if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
             
    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
           

   paramIndex++;}

         // The old lock id goes after the SET values and before the key, in the same order the
         // WHERE text was built.
         if (lockidCheck)
            pstmt.setLong(paramIndex++, aDBObject.lockid);
            
        setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.shipping_Charge_Item_Key, false, true);
   

                  

            int euRetVal = pstmt.executeUpdate() ;
            // Zero rows means the key is gone or another writer changed LOCKID since the read;
            // either case raises YFC0009.
            if(euRetVal != 1) {
            YFCException yex = new YFCException("YFC0009");
            yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
               throw yex;

            }
         // Only after a successful update are the change flags cleared and the in-memory lock id
         // advanced to the value just written.
         aDBObject.setFlags(false);
         aDBObject.lockid = lock;
         
      } 
      catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updateLog);
            throw dbex;
         
      } finally {
         endTimer("YPM_Shipping_Charge_ItemDBHome.update", updateLog);
         closeStatement(pstmt);
      }
         // raise event
            handleUpdateAudit(ctx, aDBObject, false);
        if (!DISABLE_EXTENSIONS) {
         YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
       }
        // Audit, after-update extensions and this hook run only when a changed object was written.
        aDBObject.afterUpdate();
   }
   }
 
   public int updateWithWhere(YFCDBContext ctx, YPM_Shipping_Charge_ItemBase aDBObject, PLTQueryBuilder pltQryBuilder)
       throws YFCDBException {
       
       return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
        
   }
   public int updateWithWhere(YFCDBContext ctx, YPM_Shipping_Charge_ItemBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid)
      throws YFCDBException {
   
      List attributeList = new ArrayList() ;
      
      if (suppressHistory(ctx, "updateWithWhere"))
            throw new YFCException("YCP0441");
      if (pltQryBuilder != null) {
          // The caller's builder is cloned so its state is not changed by the data-security
          // extension or by building this statement.
          pltQryBuilder = pltQryBuilder.clone();
      }

      updateHangoffRecursive(ctx, aDBObject);
      // Nothing is written for unchanged objects, and the method returns 0 at the end.
      if (aDBObject != null && aDBObject.hasChanged()) {
         aDBObject.setModifyprogid(ctx.getProgID());
         aDBObject.setModifyuserid(ctx.getUserID());
         aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
         if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
         }

         boolean lockidCheck = (aDBObject.getLockid() != -1);

         StringBuffer updclause = new StringBuffer() ;
         List clobList = null;
         List blobList = null;
         int euRetVal = 0;
     
         
         // Unlike update, SET values are inlined as quoted literals via fixDBString; only the
         // WHERE values from the builder are bound as parameters.
         if (aDBObject.flags.get(1) && aDBObject.shipping_Charge_Rule_Key != null) {
            updclause.append(",SHIPPING_CHARGE_RULE_KEY = ");
            updclause.append('\'');
            if(aDBObject.shipping_Charge_Rule_Key.length() != 0) 
        updclause.append(fixDBString(aDBObject.shipping_Charge_Rule_Key, false));
      else
         updclause.append(' ');

            updclause.append('\'');
         }
         if (aDBObject.flags.get(2) && aDBObject.item_ID != null) {
            updclause.append(",ITEM_ID = ");
            updclause.append('\'');
            if(aDBObject.item_ID.length() != 0) 
        updclause.append(fixDBString(aDBObject.item_ID, false));
      else
         updclause.append(' ');

            updclause.append('\'');
         }
         if (aDBObject.flags.get(3) && aDBObject.unit_Of_Measure != null) {
            updclause.append(",UOM = ");
            updclause.append('\'');
            if(aDBObject.unit_Of_Measure.length() != 0) 
        updclause.append(fixDBString(aDBObject.unit_Of_Measure, false));
      else
         updclause.append(' ');

            updclause.append('\'');
         }
         // A null include/exclude becomes the SQL literal null; any other value is quoted.
         if (aDBObject.flags.get(4)) {
            updclause.append(",INCLUDE_OR_EXCLUDE = ");
            
         if (aDBObject.include_Or_Exclude == null)
            updclause.append(" null ");
         else { 
            updclause.append('\'');
            updclause.append(fixDBString(aDBObject.include_Or_Exclude, false));
            updclause.append('\'');
         }
         }
         
         // With forceLockid, LOCKID is set to the object's value only if that field was flagged;
         // otherwise every matched row's LOCKID is incremented in place.
         if (forceLockid) {
            if (aDBObject.flags.get(5)) {
                updclause.append(",LOCKID = ");
                updclause.append(aDBObject.lockid);
            }
         }
         else {
            updclause.append(",LOCKID = LOCKID + 1");
         }
         

         if (aDBObject.flags.get(7) && aDBObject.modifyts != null) {
            updclause.append(",MODIFYTS = ");
            updclause.append(formatTimestamp(aDBObject.modifyts));
         }
          
         if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
            updclause.append(",MODIFYUSERID = ");
            updclause.append('\'');
            if(aDBObject.modifyuserid.length() != 0) 
        updclause.append(fixDBString(aDBObject.modifyuserid, false));
      else
         updclause.append(' ');

            updclause.append('\'');
         }
         if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
            updclause.append(",MODIFYPROGID = ");
            updclause.append('\'');
            if(aDBObject.modifyprogid.length() != 0) 
        updclause.append(fixDBString(aDBObject.modifyprogid, false));
      else
         updclause.append(' ');

            updclause.append('\'');
         }
         
      // Removes the leading comma of the first SET fragment before the statement prefix is
      // inserted.
      updclause.deleteCharAt(0);
      updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

      // A void builder adds no WHERE text, so the update then applies to every row of the table.
      if (!YFCCommon.isVoid(pltQryBuilder))
         updclause.append(pltQryBuilder.getWhereClause());
      
         startTimer("YPM_Shipping_Charge_ItemDBHome.update");
         sqlLog(updclause);
      PreparedStatement pstmt = null;      
      try {
         pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), 
             updclause.toString());

            int attrCount = 0;
            YFCAttrType[] attrArray = null;
            // Only the builder's column values are bound, in builder order, since SET values are
            // already inlined.
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                for (int i=0; i<pltQryBuilder.getColumnValues().length;i++) {
                    attributeList.add(pltQryBuilder.getColumnValues()[i]);
                }
                attrArray= new YFCAttrType[attributeList.size()];
                for (int i=0;i<attributeList.size(); i++) {
                    attrArray[i]=(YFCAttrType) attributeList.get(i);
                }
            }

            super.setObjectsIntoPS(ctx, pstmt, attrArray);
            
             // The row count is returned as is; no count is enforced, so zero or many rows are
             // both accepted.
             euRetVal = pstmt.executeUpdate() ;
             aDBObject.setFlags(false);
             
      } 
      catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updclause.toString());
            throw dbex;
      } finally {
         endTimer("YPM_Shipping_Charge_ItemDBHome.update", updclause.toString());
         closeStatement(pstmt);
      }
             
             return euRetVal;
   }
      return 0;
   }


   public void deleteNoCheck(YFCDBContext ctx, YPM_Shipping_Charge_ItemBase aDBObject)
     throws YFCDBException {
       
       // The lock id is set to -1 so the delete matches by key alone.
       aDBObject.setLockid(-1);
       delete(ctx, aDBObject, true);
   }
   
   public void delete(YFCDBContext ctx, YFCEntity aDBObject)
      throws YFCDBException {
        delete(ctx, (YPM_Shipping_Charge_ItemBase) aDBObject);
   
   }
   
   public void delete(YFCDBContext ctx, YPM_Shipping_Charge_ItemBase aDBObject)
     {
    	 if (aDBObject.getDBContext()==null)
             aDBObject.setDBContext(ctx);
        // Goes through basicDelete, which runs the data-security extension before the delete.
        basicDelete(ctx, aDBObject);
   }

   public void delete(YFCDBContext ctx, YPM_Shipping_Charge_ItemBase aDBObject, boolean bDeleteHangoff)
      {
   
      // The entity hook runs before the history check, so it runs even when the delete is then
      // refused with YCP0442.
      aDBObject.beforeDelete();
      
      StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment())
        .append("  FROM ").append(getTableName())
       .append(" WHERE ");
      if (suppressHistory(ctx, "delete"))
            throw new YFCException("YCP0442");
   
      if (!DISABLE_EXTENSIONS) {
         YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
       }
   
   
      // -1 removes the LOCKID predicate, giving "DELETE ... WHERE SHIPPING_CHARGE_ITEM_KEY= ?"
      // instead of "LOCKID = ? AND SHIPPING_CHARGE_ITEM_KEY= ?".
      boolean lockidCheck = (aDBObject.getLockid() != -1);
      if (lockidCheck) {
         deleteStmt.append(" LOCKID = ? ");
         deleteStmt.append(" AND ");
      }
      deleteStmt.append("SHIPPING_CHARGE_ITEM_KEY= ? ");
      
      PreparedStatement stmt = null;
      try {
         startTimer("YPM_Shipping_Charge_ItemDBHome.delete");
         sqlLog(deleteStmt);
         stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
         
         int parameterIndex = 1;
         if (lockidCheck) {
              stmt.setLong(parameterIndex++, aDBObject.getLockid());
         }
         
         // Binding order matches the WHERE text: lock id first when checked, then the key.
         setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.shipping_Charge_Item_Key, false, true);
   
         // A row-count mismatch is an error only with the lock check; a delete without the check
         // that matches no row completes silently.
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
         endTimer("YPM_Shipping_Charge_ItemDBHome.delete", deleteStmt.toString());
         closeStatement(stmt);
      }
   
      // Audit, after-delete extensions and the after hook run only when the delete succeeded.
      handleDeleteAudit(ctx, aDBObject, false);
      
        if (!DISABLE_EXTENSIONS) {
         YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
       }
      aDBObject.afterDelete();
   }
   
   public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder)
       {
        if (pltQryBuilder != null) {
          // Cloned so the data-security extension and statement building work on a copy, not the
          // caller's builder.
          pltQryBuilder = pltQryBuilder.clone();
        }
   
      if (!DISABLE_EXTENSIONS) {
         invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
      }
   
      StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment())
        .append("  FROM ").append(getTableName());
      deleteStmt.append(" ");
      // A void builder leaves the statement without a condition, which deletes every row of the
      // table.
      if (!YFCCommon.isVoid(pltQryBuilder))
         deleteStmt.append(pltQryBuilder.getWhereClause());
      // The history check runs after the statement is built but before anything executes, so a
      // refusal deletes nothing.
      if (suppressHistory(ctx, "deleteWithWhere"))
            throw new YFCException("YCP0442");
      
      PreparedStatement pstmt = null;
      int euRetVal = 0 ;
      try {
         startTimer("YPM_Shipping_Charge_ItemDBHome.delete");
         sqlLog(deleteStmt);
         // A null pool is passed, leaving the choice of pool to prepareCall and the current
         // resolver state.
         pstmt = prepareCall(ctx, null, deleteStmt.toString());
            if (!YFCCommon.isVoid(pltQryBuilder))
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
         
            euRetVal = pstmt.executeUpdate() ;
      } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
         
      } finally {
         endTimer("YPM_Shipping_Charge_ItemDBHome.delete", deleteStmt.toString());
         closeStatement(pstmt);
      }
         
         // Returns the number of rows deleted; zero is not treated as an error.
         return euRetVal;
   
   }

   /**
    * This is to be used solely from this dbclass.
    */
   final void basicDelete(YFCDBContext ctx, YPM_Shipping_Charge_ItemBase aDBObject)
      {
   
      // Adds the data-security check that purge omits; both end in the same single-row delete.
      if (!DISABLE_EXTENSIONS) {
         invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
      }
   
      delete(ctx, aDBObject, true);
   }
   
       
   public void purge(YFCDBContext ctx, YPM_Shipping_Charge_ItemBase aDBObject)
      {
   
       
      // Deletes directly, without the data-security extension call that basicDelete makes.
      delete(ctx, aDBObject, false);
   }

   public void deleteRecursive(YFCDBContext ctx, YPM_Shipping_Charge_ItemBase obj) throws YFCDBException {
     deleteRecursive(ctx, obj, false);
       
   }
   @Override
   public final void deleteRecursive(YFCDBContext ctx, YPM_Shipping_Charge_ItemBase obj, boolean useBaseCopies) throws YFCDBException {
       if (obj.getDBContext()==null)
            obj.setDBContext(ctx);

        // With base copies, the base copy is deleted instead of the working object.
        YPM_Shipping_Charge_ItemBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy())
            updObj = obj.getBaseCopy();
       
       
    
        updObj.delete();
       
   }
   
   public void addToBatchForDeleteRecursive(YFCDBContext ctx, YPM_Shipping_Charge_ItemBase obj) throws YFCDBException {
     addToBatchForDeleteRecursive(ctx, obj, false);
       
   }
   @Override
   public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YPM_Shipping_Charge_ItemBase obj, boolean useBaseCopies) throws YFCDBException {
       if (obj.getDBContext()==null)
            obj.setDBContext(ctx);

        YPM_Shipping_Charge_ItemBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy())
            updObj = obj.getBaseCopy();

       
        // Queues a delete instead of executing it; the base-copy choice is the same as in
        // deleteRecursive.
        updObj.addToBatchForDelete();
       
   }

    
    public void resetCache(YFCDBContext ctx) {
		
	}
    
   // ------------------- Implement standard methods ------------------- //

  private void getPreparedStatementForUpdate(YPM_Shipping_Charge_ItemBase aDBObject,
    Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
       // Each flagged, non-null column adds a "?" fragment to updclause and a literal fragment to
       // updclauseLog, in the same order update binds them; an empty string is logged as a single
       // space.
       if (aDBObject.flags.get(1) && aDBObject.shipping_Charge_Rule_Key != null) {
            
    updclause.append(",SHIPPING_CHARGE_RULE_KEY = ? ");
           
   updclauseLog.append(",SHIPPING_CHARGE_RULE_KEY = ");
            updclauseLog.append('\'');
            if(aDBObject.shipping_Charge_Rule_Key.length() != 0) 
        updclauseLog.append(fixDBString(aDBObject.shipping_Charge_Rule_Key, false));
      else
         updclauseLog.append(' ');
           updclauseLog.append('\'');

   }
 if (aDBObject.flags.get(2) && aDBObject.item_ID != null) {
            
    updclause.append(",ITEM_ID = ? ");
           
   updclauseLog.append(",ITEM_ID = ");
            updclauseLog.append('\'');
            if(aDBObject.item_ID.length() != 0) 
        updclauseLog.append(fixDBString(aDBObject.item_ID, false));
      else
         updclauseLog.append(' ');
           updclauseLog.append('\'');

   }
 if (aDBObject.flags.get(3) && aDBObject.unit_Of_Measure != null) {
            
    updclause.append(",UOM = ? ");
           
   updclauseLog.append(",UOM = ");
            updclauseLog.append('\'');
            if(aDBObject.unit_Of_Measure.length() != 0) 
        updclauseLog.append(fixDBString(aDBObject.unit_Of_Measure, false));
      else
         updclauseLog.append(' ');
           updclauseLog.append('\'');

   }
 if (aDBObject.flags.get(4)) {
            
   updclause.append(",INCLUDE_OR_EXCLUDE = ? ");
            
   updclauseLog.append(",INCLUDE_OR_EXCLUDE = ");
            
   if (aDBObject.include_Or_Exclude == null)
            updclauseLog.append(" null ");
         else { 
            updclauseLog.append('\'');
            updclauseLog.append(fixDBString(aDBObject.include_Or_Exclude, false));
            updclauseLog.append('\'');
         }
   }
            
   // LOCKID is always written, so every update changes it and a later update with a stale lock id
   // matches nothing.
   updclause.append(",LOCKID = ? ");
            // Only for the log text; update computes the bound value the same way from the same
            // inputs.
            long lockTmp = (newLockid == null) ?
                getNextLockId(aDBObject.lockid): newLockid;
   updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
   

         // Unlike the other fields, only a null timestamp is skipped here; a void but non-null one
         // still gets a placeholder.
         if (aDBObject.flags.get(7) && aDBObject.modifyts != null) {
             updclause.append(",MODIFYTS = ? ");
             
   updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
   }

         if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
            
    updclause.append(",MODIFYUSERID = ? ");
           
   updclauseLog.append(",MODIFYUSERID = ");
            updclauseLog.append('\'');
            if(aDBObject.modifyuserid.length() != 0) 
        updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
      else
         updclauseLog.append(' ');
           updclauseLog.append('\'');

   }
 if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
            
    updclause.append(",MODIFYPROGID = ? ");
           
   updclauseLog.append(",MODIFYPROGID = ");
            updclauseLog.append('\'');
            if(aDBObject.modifyprogid.length() != 0) 
        updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
      else
         updclauseLog.append(' ');
           updclauseLog.append('\'');

   }
 
  }
  
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException{
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment())
        .append("  FROM ").append(getTableName())
       .append(" WHERE ");
            
            // Same -1 rule as delete: the LOCKID predicate and its parameter are present only when
            // a lock id is set.
            if (aDBObject.getLockid() != -1)
                deleteStmt.append(" LOCKID = ? AND ");
            
            deleteStmt.append(" SHIPPING_CHARGE_ITEM_KEY= ? ");
        
        
        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }
    
  
  
  
  
  
   // ++++++++++++++++++ Update entity hangoff objects ++++++++++++++++++ //
   protected void updateHangoffRecursive(YFCDBContext ctx, YPM_Shipping_Charge_ItemBase obj) throws YFCDBException {
       updateHangoffRecursive(ctx, obj, false);
   }
    
   protected void updateHangoffRecursive(YFCDBContext ctx, YPM_Shipping_Charge_ItemBase obj, boolean useBaseCopies) throws YFCDBException {
      
       
       // Re-entry guard: a call for an object already being processed, or for null, returns at
       // once.
       if ( obj==null || obj.updateHangoffInProgress)
           return;
       try{
           obj.updateHangoffInProgress = true;
           
            // The nested call finds the in-progress flag already set and returns immediately, so
            // this method sets and then clears the flag.
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }

        }
        finally{
           obj.updateHangoffInProgress = false;
        }
   }
   
   @Override
   protected void addHangoffToBatchRecursive(YFCDBContext ctx, YPM_Shipping_Charge_ItemBase obj) throws YFCDBException {
       addHangoffToBatchRecursive(ctx, obj, false);
   }
   
   @Override
   protected void addHangoffToBatchRecursive(YFCDBContext ctx, YPM_Shipping_Charge_ItemBase obj, boolean useBaseCopies) throws YFCDBException {
      
       
       // Same guard pattern as updateHangoffRecursive, using the batch flag.
       if ( obj==null || obj.addHangoffToBatchInProgress)
           return;
       try{
           obj.addHangoffToBatchInProgress = true;
           
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }

        }
        finally{
           obj.addHangoffToBatchInProgress = false;
        }
   }

  // ------------------ Update entity hangoff objects ------------------ //

   // -------------------- DB BATCH Operations. ---------------------
   public boolean isDataSecurityEnabled() {
        return true;
   }
   
   /**
	 * Adds a new or changed entity to the DB batch.
	 */
  	@Override
	public void addToBatch(YFCDBContext ctx, YPM_Shipping_Charge_ItemBase aDBObject) throws YFCDBException {

            // Runs before the null check; the hang-off method itself returns at once on null.
            addHangoffToBatchRecursive(ctx, aDBObject);
            if (aDBObject == null)
                    return;

            // Only new or changed objects are queued; others are skipped without running
            // extensions.
            if ( aDBObject.isNewRecord() || aDBObject.hasChanged()) {
                 invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
                
                // The partition scopes the TableName fact to this queueing and is popped even if
                // queueing fails.
                String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
                try {
                    ctx.getPoolResolver().addFact("TableName", getTableCode());
                    internal_addToBatch(ctx, aDBObject) ;
                }
                finally{
                    ctx.getPoolResolver().popPartition(partitionId);
                }
            }
    }
        
  private void internal_addToBatch(YFCDBContext ctx, YPM_Shipping_Charge_ItemBase aDBObject) throws YFCDBException {
       
     if (!DISABLE_EXTENSIONS) {
             YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
     }

         // Batch size for this context; the batch for a statement is flushed when its count
         // reaches this number.
         int counter = getBatchSize(ctx);
         int count = 0;
         
         // Audit fields are refreshed before the statement text is built, so they are part of the
         // SET list whenever setting them flags them.
         aDBObject.setModifyprogid(ctx.getProgID());
         aDBObject.setModifyuserid(ctx.getUserID());
         aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
 
     // Get the prepared statement based on the updated attributes.
     // For different combinations of set attributes, the update statement will change.
     // Therefore this cache is a map based on the sql statement. 
     String updstmt = getPreparedStatement(ctx, aDBObject);

     PreparedStatement pstmt = null;
     // Batches are kept per table and then per statement text, so each distinct set of changed
     // columns has its own prepared statement and count; LinkedHashMap keeps insertion order.
     Map batchUpdatemap = ctx.getMapForBatchUpdate();
     Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
     
     // First batched update for this table in the context creates the table's map.
     if (entityMap == null) {
         entityMap = new LinkedHashMap();
         batchUpdatemap.put(aDBObject.getTableName(), entityMap);
     }
     // A helper found for the same statement text carries its running count and open prepared
     // statement, and the row joins that batch.
     BatchHelper helper = (BatchHelper) entityMap.get(updstmt);

     if (!YFCCommon.isVoid(helper)){
         count = helper.getCount();
         pstmt = helper.getPreparedStatement();
     }
     else {
         helper = new BatchHelper();
     }
     // A new helper has no statement yet, so one is prepared, the count starts at 0, and the pool
     // used is stored on the helper for later binding.
     if (YFCCommon.isVoid(pstmt)) {
          try{
              count=0;
              pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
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


         // Parameter positions are assigned in the same order getPreparedStatement appends SET
         // fragments, so both must test the same flags and null checks.
         int flagCount = 0;
         if (aDBObject.flags.get(1) && aDBObject.shipping_Charge_Rule_Key != null) {
            
       flagCount++;
               setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.shipping_Charge_Rule_Key, false, true);
      
         }
         if (aDBObject.flags.get(2) && aDBObject.item_ID != null) {
            
       flagCount++;
               setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.item_ID, false, true);
      
         }
         if (aDBObject.flags.get(3) && aDBObject.unit_Of_Measure != null) {
            
       flagCount++;
               setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.unit_Of_Measure, false, false);
      
         }
         if (aDBObject.flags.get(4)) {
         
            flagCount++;
            if (aDBObject.include_Or_Exclude == null)
                    pstmt.setString(flagCount, null);
            else
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.include_Or_Exclude, false, false);
      
         }
         // The new lock id is bound as a string in the SET list, while the WHERE clause below
         // binds the current, old value.
         long lock = getNextLockId(aDBObject.lockid);
         
            flagCount++;
            pstmt.setString(flagCount, Long.toString(lock));
            aDBObject.fireLockIdChange(lock);
   
         if (aDBObject.flags.get(6) && aDBObject.createts != null) {
       flagCount++;
              pstmt.setTimestamp(flagCount, aDBObject.createts);
         }

         if (aDBObject.flags.get(7) && aDBObject.modifyts != null) {
            
       flagCount++;
              pstmt.setTimestamp(flagCount, aDBObject.modifyts);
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
      
         // After the SET values come the key and then the lock id, matching "WHERE
         // SHIPPING_CHARGE_ITEM_KEY= ? AND LOCKID= ?".
         flagCount++;
               setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
      
         // Bound before the in-memory lock id is advanced below, so the WHERE clause checks the
         // value the row was read with.
         flagCount++;
         pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
   
         // Queues the row and counts it toward this statement's batch.
         pstmt.addBatch();
         count++;
         
         handleUpdateAudit(ctx, aDBObject, true);
         
         // With a batch size of 100, the 100th queued row runs processInsertBatch, then executes
         // and clears this batch and resets its count to 0; fewer rows stay queued.
         if (counter == count) {
            processInsertBatch(ctx);
             pstmt.executeBatch();
             count = 0;
             pstmt.clearBatch();
         }
         // The helper is stored back so the next row with the same statement text continues this
         // count and statement.
         helper.setCount(count);
         helper.setPreparedStatement(pstmt);
         entityMap.put(updstmt, helper);
                // Flags are cleared and the lock id advanced as soon as the row is queued, before
                // the batch is executed.
                aDBObject.setFlags(false);
                aDBObject.lockid = lock;
     } 
     catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
     }
     
    // After-update extensions run once the row is queued, not after the batch runs.
    if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
    }
      
  }
  
  
  private String getPreparedStatement(YFCDBContext ctx, YPM_Shipping_Charge_ItemBase aDBObject) {
     PreparedStatement pstmt = null;
     StringBuffer stmt = new StringBuffer() ;
     
         // Builds the text that also serves as the batch map key; the flags and null checks here
         // must mirror internal_addToBatch's binding.
         if (aDBObject.flags.get(1) && aDBObject.shipping_Charge_Rule_Key != null) {
            stmt.append(",SHIPPING_CHARGE_RULE_KEY = ? ");
         
         }
         if (aDBObject.flags.get(2) && aDBObject.item_ID != null) {
            stmt.append(",ITEM_ID = ? ");
         
         }
         if (aDBObject.flags.get(3) && aDBObject.unit_Of_Measure != null) {
            stmt.append(",UOM = ? ");
         
         }
         if (aDBObject.flags.get(4)) {
         
            stmt.append(",INCLUDE_OR_EXCLUDE = ? ");
         }
         
            // LOCKID is always in the SET list, so the statement is never empty; with only ITEM_ID
            // flagged it is "set ITEM_ID = ? ,LOCKID = ? WHERE SHIPPING_CHARGE_ITEM_KEY= ? AND
            // LOCKID= ?".
            stmt.append(",LOCKID = ? ");
   
         if (aDBObject.flags.get(6) && aDBObject.createts != null) {
          
            stmt.append(",CREATETS = ? ");
         }
         if (aDBObject.flags.get(7) && aDBObject.modifyts != null) {
          
            stmt.append(",MODIFYTS = ? ");
         }
         if (aDBObject.flags.get(8) && aDBObject.createuserid != null) {
         
            stmt.append(",CREATEUSERID = ? ");
         }
         if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
         
            stmt.append(",MODIFYUSERID = ? ");
         }
         if (aDBObject.flags.get(10) && aDBObject.createprogid != null) {
         
            stmt.append(",CREATEPROGID = ? ");
         }
         if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
         
            stmt.append(",MODIFYPROGID = ? ");
         }
      
         // Removes the leading comma of the first fragment before the update prefix is inserted.
         stmt.deleteCharAt(0);
      stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
     stmt.append(" WHERE ");
        
     // Key then LOCKID, the order in which internal_addToBatch binds its last two parameters.
     stmt.append("SHIPPING_CHARGE_ITEM_KEY= ?");
        
        
        // Batched updates always check the lock id, unlike update, where -1 turns the check off.
        stmt.append(" AND LOCKID= ?");
        
        
        return stmt.toString();    
    }
}
