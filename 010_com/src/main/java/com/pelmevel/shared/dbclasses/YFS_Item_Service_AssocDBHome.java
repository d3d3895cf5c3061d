package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Item_Service_Assoc;
import com.pelmevel.shared.dbi.YFS_Item_Service_Assoc_Skill;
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
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * DB home for the YFS_ITEM_SERVICE_ASSOC table, which holds the service items
 * associated with an item or a category.
 */

public class YFS_Item_Service_AssocDBHome extends YFCEntityDBHome<YFS_Item_Service_AssocBase, YFS_Item_Service_Assoc> {
/**
 * YFS_Item_Service_AssocDBHome instance.
 */
   protected static YFS_Item_Service_AssocDBHome _instance = new YFS_Item_Service_AssocDBHome();

  /*
   * Method to set a custom instance of YFS_Item_Service_AssocDBHome.
   * @param val instance of YFS_Item_Service_AssocDBHome.
   */
   public static void setInstance(YFS_Item_Service_AssocDBHome val) {
      // Replacing the instance does not change the instance already registered in the static
      // block, since registration uses the first getInstance value.
      _instance = val;
   }

  /*
   * Method to return the instance of YFS_Item_Service_AssocDBHome.
   * @return instance of YFS_Item_Service_AssocDBHome.
   */
   public static YFS_Item_Service_AssocDBHome getInstance() {
      return _instance;
   }

/**
 * Set of housekeeping columns to be excluded.
 */
   private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
/**
 * Array of supported table types.
 */
   private static final String[] supportedTableTypes;

/**
 * YFS_Item_Service_AssocDBHome BEFORE_DB_INSERT EP Name.
 */
   public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Item_Service_AssocDBHome.BEFORE_DB_INSERT";
/**
 * YFS_Item_Service_AssocDBHome BEFORE_DB_UPDATE EP Name.
 */
   public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Item_Service_AssocDBHome.BEFORE_DB_UPDATE";
/**
 * YFS_Item_Service_AssocDBHome BEFORE_DB_DELETE EP Name.
 */
   public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Item_Service_AssocDBHome.BEFORE_DB_DELETE";
/**
 * YFS_Item_Service_AssocDBHome AFTER_DB_INSERT EP Name.
 */
   public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Item_Service_AssocDBHome.AFTER_DB_INSERT";
/**
 * YFS_Item_Service_AssocDBHome AFTER_DB_UPDATE EP Name.
 */
   public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Item_Service_AssocDBHome.AFTER_DB_UPDATE";
/**
 * YFS_Item_Service_AssocDBHome AFTER_DB_DELETE EP Name.
 */
   public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Item_Service_AssocDBHome.AFTER_DB_DELETE";
/**
 * YFS_Item_Service_AssocDBHome BEFORE_INSERT_NO_KEY_GEN EP Name.
 */
   public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Item_Service_Assoc.BEFORE_INSERT_NO_KEY_GEN";
/**
 * YFS_Item_Service_AssocDBHome AFTER_INSERT_NO_KEY_GEN EP Name.
 */
   public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Item_Service_Assoc.AFTER_INSERT_NO_KEY_GEN";
/**
 * YFS_Item_Service_AssocDBHome DEFAULT_ORDER_BY value.
 */
   public static final String DEFAULT_ORDER_BY;

   static {

     // Register the db home instance
      setBaseDBHomeInstance("YFS_ITEM_SERVICE_ASSOC", getInstance());
      // Names here use entity attribute case, not column case, because they are passed to
      // getColumnSetAfterExclusion.
      dbHouseKeepingColumns.add("Modifyuserid");
      dbHouseKeepingColumns.add("Modifyprogid");
      dbHouseKeepingColumns.add("Createuserid");
      dbHouseKeepingColumns.add("Createprogid");
      dbHouseKeepingColumns.add("Modifyts");
      dbHouseKeepingColumns.add("Createts");
      // Only MASTER is supported, the same table type updateRecursive uses when no pool has been
      // resolved.
      supportedTableTypes = new String[]{"MASTER"};
      DEFAULT_ORDER_BY = null;
   }

/**
 * Default constructor method for YFS_Item_Service_AssocDBHome class.
 */
   protected YFS_Item_Service_AssocDBHome() {
      // The attribute map is loaded from a serialized resource beside this class; the constructor
      // needs it to be present on the classpath.
      loadAttributes(YFS_Item_Service_AssocDBHome.class.getResourceAsStream("YFS_Item_Service_AssocAttributeMap.ser"));
   }

/**
 * Method to return the Table Code of the entity.
 * @return the table code of the entity.
 */
   public String getTableCode() {
      return "YFS_ITEM_SERVICE_ASSOC";
   }

/**
 * Method to return the Table Name of the entity.
 * @return the Table Name of the entity.
 */
   public String getTableName() {
      return "YFS_ITEM_SERVICE_ASSOC";
   }

/**
 * To store the key type of table.
 * @return enum type for key generation.
 */
   protected Entity.KeyType getKeyType() {
      return Entity.KeyType.defaultkeytype;
   }

/**
 * Method to return the insertion point for random keys.
 * @return point in key always containing random number.
 */
   protected int getRandomKeyInsertionPoint() {
      return 10;
   }

/**
 * Method to return the insertion point for node key.
 * @return point in key always containing node number.
 */
   protected int getNodebasedKeyInsertionPoint() {
      return 10;
   }

/**
 * Method to return the supported tables types.
 * @return array of the supported tables types.
 */
   public String[] getSupportedTableTypes() {
      return supportedTableTypes;
   }

/**
 * Method to return PK columns.
 * @return array of pk column names.
 */
   public String[] getPrimaryKeyAttrNames() {
      // The single primary key column is what the select, update and delete methods use in their
      // WHERE clauses.
      return new String[]{"ItemServiceAssocKey"};
   }

/**
 * Method to check whether entity configured for TS or not.
 * @return true if configured for TS, false otherwise.
 */
   public boolean isEntityConfiguredForTS() {
      return false;
   }

/**
 * Method to return the entity name.
 * @return entity name.
 */
   public String  getEntityName() {
      return "Item_Service_Assoc";
   }

/**
 * Method to return new instance of entity.
 * @param ctx YFCDBContext object.
 * @return new instance.
 */
   public YFCEntity newEntityInstance(YFCDBContext ctx) {
      return YFS_Item_Service_Assoc.newInstance(ctx);
   }

/**
 * Method to return XML name.
 * @return XML name.
 */
   public String getXMLName() {
      return "ItemServiceAssoc";
   }

/**
 * Method to return list XML name.
 * @return list XML name.
 */
   public String getListXMLName() {
      return "ItemServiceAssocList";
   }

/**
 * Method to return beforeDBInsert EP name.
 * @return beforeDBInsert EP name.
 */
   public String getBeforeDBInsertEPName() {
      return "dbclasses.YFS_Item_Service_AssocDBHome.BEFORE_DB_INSERT";
   }

/**
 * Method to return beforeDBUpdate EP name.
 * @return beforeDBUpdate EP name.
 */
   public String getBeforeDBUpdateEPName() {
      return "dbclasses.YFS_Item_Service_AssocDBHome.BEFORE_DB_UPDATE";
   }

/**
 * Method to return beforeDBDelete EP name.
 * @return beforeDBDelete EP name.
 */
   public String getBeforeDBDeleteEPName() {
      return "dbclasses.YFS_Item_Service_AssocDBHome.BEFORE_DB_DELETE";
   }

/**
 * Method to return beforeInsertNoKeygen EP name.
 * @return beforeInsertNoKeygen EP name.
 */
   public String getBeforeInsertNoKeygenEPName() {
      return "dbclasses.YFS_Item_Service_Assoc.BEFORE_INSERT_NO_KEY_GEN";
   }

/**
 * Method to return afterDBInsert EP name.
 * @return afterDBInsert EP name.
 */
   public String getAfterDBInsertEPName() {
      return "dbclasses.YFS_Item_Service_AssocDBHome.AFTER_DB_INSERT";
   }

/**
 * Method to return afterDBUpdate EP name.
 * @return afterDBUpdate EP name.
 */
   public String getAfterDBUpdateEPName() {
      return "dbclasses.YFS_Item_Service_AssocDBHome.AFTER_DB_UPDATE";
   }

/**
 * Method to return afterDBDelete EP name.
 * @return afterDBDelete EP name.
 */
   public String getAfterDBDeleteEPName() {
      return "dbclasses.YFS_Item_Service_AssocDBHome.AFTER_DB_DELETE";
   }

/**
 * Method to return afterInsertNoKeygen EP name.
 * @return afterInsertNoKeygen EP name.
 */
   public String getAfterInsertNoKeygenEPName() {
      return "dbclasses.YFS_Item_Service_Assoc.AFTER_INSERT_NO_KEY_GEN";
   }

/**
 * Indicates whether this is a history table or not
 * @return true if History else false.
 */	
   public boolean isHistory() {
      return false;
   }

/**
 * Method to select record from String where clause.
 * @param ctx YFCDBContext object.
 * @param aWhereClause where clause without 'Where'.
 * @return YFS_Item_Service_Assoc YFS_Item_Service_Assoc object.
 * @throws YFCDBException if an error occurs during select.
 */
   public YFS_Item_Service_Assoc selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
      return this.selectWithWhere(ctx, aWhereClause, null);
   }

/**
 * Method to select record from String where clause.
 * @param ctx YFCDBContext object.
 * @param aWhereClause where clause without 'Where'.
 * @param columns set of columns to be selected.
 * @return YFS_Item_Service_Assoc YFS_Item_Service_Assoc object.
 * @throws YFCDBException if an error occurs during select.
 */
   public YFS_Item_Service_Assoc selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
      return this.selectWithWhere(ctx, aWhereClause, false, false, columns);
   }

/**
 * Method to select record from String where clause.
 * @param ctx YFCDBContext object.
 * @param aWhereClause where clause without 'Where'.
 * @param forUpd true if for update, false otherwise.
 * @param wait true if wait is specified, false if nowait.
 * @return YFS_Item_Service_Assoc YFS_Item_Service_Assoc object.
 * @throws YFCDBException if an error occurs during select.
 */
   public YFS_Item_Service_Assoc selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
      return this.selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
   }

/**
 * Method to select record from String where clause.
 * @param ctx YFCDBContext object.
 * @param aWhereClause where clause without 'Where'.
 * @param forUpd true for update, false otherwise.
 * @param wait true if wait is specified, false if nowait.
 * @param columns set of columns to be selected.
 * @return YFS_Item_Service_Assoc YFS_Item_Service_Assoc object.
 */
   public YFS_Item_Service_Assoc selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
      return (YFS_Item_Service_Assoc)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
   }

/**
 * Method to select record from PLTQueryBuilder object.
 * @param ctx YFCDBContext object.
 * @param queryBuilder PLTQueryBuilder object with PreparedStatement.
 * @return YFS_Item_Service_Assoc YFS_Item_Service_Assoc object.
 * @throws YFCDBException if an error occurs during select.
 */
   public YFS_Item_Service_Assoc selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
      return this.selectWithWhere(ctx, queryBuilder, null);
   }

/**
 * Method to select record from PLTQueryBuilder object.
 * @param ctx YFCDBContext object.
 * @param queryBuilder PLTQueryBuilder object with PreparedStatement.
 * @param columns set of columns to be selected.
 * @return YFS_Item_Service_Assoc YFS_Item_Service_Assoc object.
 * @throws YFCDBException if an error occurs during select.
 */
   public YFS_Item_Service_Assoc selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
      return this.selectWithWhere(ctx, queryBuilder, false, false, columns);
   }

/**
 * Method to select record from PLTQueryBuilder object.
 * @param ctx YFCDBContext object.
 * @param queryBuilder PLTQueryBuilder object with PreparedStatement.
 * @param forUpd true for update, false otherwise.
 * @param wait true if wait is specified, false if nowait.
 * @return YFS_Item_Service_Assoc YFS_Item_Service_Assoc object.
 * @throws YFCDBException if an error occurs during select.
 */
   public YFS_Item_Service_Assoc selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
      return this.selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
   }

/**
 * Method to select record from PLTQueryBuilder object.
 * @param ctx YFCDBContext object.
 * @param queryBuilder PLTQueryBuilder object with PreparedStatement.
 * @param forUpd true for update, false otherwise.
 * @param wait true if wait is specified, false if nowait.
 * @param columns set of columns to be selected.
 * @return YFS_Item_Service_Assoc YFS_Item_Service_Assoc object.
 */
   public YFS_Item_Service_Assoc selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
      return (YFS_Item_Service_Assoc)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
   }

/**
 * Method to select list of entities.
 * @param ctx YFCDBContext object.
 * @param aWhereClause where clause without 'Where'.
 * @param orderBy order by clause.
 * @param aList list to fill the result.
 * @param aMaxRows max rows to select.
 * @throws YFCDBException if an error occurs during select.
 */
   public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
      this.listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
   }

/**
 * Method to select list of entities.
 * @param ctx YFCDBContext object.
 * @param aWhereClause where clause without 'Where'.
 * @param sOrderBy order by clause.
 * @param aList list to fill the result.
 * @param aMaxRows max rows to select.
 * @param columns Set of columns to be selected.
 * @throws YFCDBException if an error occurs during select.
 */
   public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
      String orderBy = sOrderBy;
      // A void order falls back to DEFAULT_ORDER_BY, which is null here, so no ORDER BY is added
      // and the caller's text passes through unchanged.
      if(this.isVoid(orderBy)) {
         orderBy = DEFAULT_ORDER_BY;
      }

      if(!YFCCommon.isVoid(orderBy)) {
         // The order by text is appended straight after the where clause, so it must include its
         // own ORDER BY keyword.
         aWhereClause = aWhereClause + " " + orderBy;
      }

      this.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
   }

/**
 * Method to select list of entities.
 * @param ctx YFCDBContext object.
 * @param aWhereClause where clause without 'Where'.
 * @param aMaxRows max rows to select.
 * @return List list to fill the result.
 * @throws YFCDBException if an error occurs during select.
 */
   public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
      return this.listWithWhere(ctx, aWhereClause, aMaxRows, null);
   }

/**
 * Method to select list of entities in uncommited isolation level.
 * @param ctx YFCDBContext object.
 * @param aWhereClause where clause without 'Where'.
 * @param aMaxRows max rows to select.
 * @return list with selected records.
 */
   public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
      // The isolation level is restored in finally, so even a failed read does not leave the
      // context in uncommitted mode.
      Object isolationState = ctx.getIsolationLevelState();

      try {
         this.setIsolationLevelUncommited(ctx);
         return this.listWithWhere(ctx, aWhereClause, aMaxRows);
      } finally {
         ctx.resetIsolationLevelState(isolationState);
      }
   }

/**
 * Method to select list of entities.
 * @param ctx YFCDBContext object.
 * @param aWhereClause where clause without 'Where'.
 * @param aMaxRows max rows to select.
 * @param columns set of columns to be selected.
 * @return List list to fill the result.
 * @throws YFCDBException if an error occurs during select.
 */
   public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
      ArrayList retVal = new ArrayList();
      this.listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
      return retVal;
   }

/**
 * Method to select list of entities.
 * @param ctx YFCDBContext object.
 * @param aWhereClause where clause without 'Where'.
 * @param aList object list.
 * @param aMaxRows max rows to select.
 * @throws YFCDBException if an error occurs during select.
 */
   public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
      this.listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
   }

/**
 * Method to select list of entities.
 * @param ctx YFCDBContext object.
 * @param aWhereClause where clause without 'Where'.
 * @param aList object list.
 * @param aMaxRows max rows to select.
 * @param columns set of columns to be selected.
 */
   public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
      super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
   }

/**
 * Method to select list of entities from PLTQueryBuilder object.
 * @param ctx YFCDBContext object.
 * @param pltQryBuilder PLTQueryBuilder object with PreparedStatement.
 * @param orderBy order by clause.
 * @param aList list to fill the result.
 * @param aMaxRows max rows to select.
 * @throws YFCDBException if an error occurs during select.
 */
   public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
      this.listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
   }

/**
 * Method to select list of entities from PLTQueryBuilder object.
 * @param ctx YFCDBContext object.
 * @param pltQryBuilder PLTQueryBuilder object with PreparedStatement.
 * @param sOrderBy order by clause.
 * @param aList list to fill the result.
 * @param aMaxRows max rows to select.
 * @param columns set of columns to be selected.
 * @throws YFCDBException if an error occurs during select.
 */
   public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
      String orderBy = sOrderBy;
      if(this.isVoid(orderBy)) {
         orderBy = DEFAULT_ORDER_BY;
      }

      PLTQueryBuilder qb;
      if(YFCCommon.isVoid(orderBy)) {
         qb = pltQryBuilder;
      } else {
         // The builder is copied before ORDER BY is added, so the caller's builder is not changed.
         qb = new PLTQueryBuilder(pltQryBuilder);
         qb.appendSpace().appendOrderBy(orderBy);
      }

      this.listWithWhere(ctx, qb, aList, aMaxRows, columns);
   }

/**
 * Method to select list of entities from PLTQueryBuilder object.
 * @param ctx YFCDBContext object.
 * @param pltQryBuilder PLTQueryBuilder object with PreparedStatement.
 * @param aMaxRows max rows to select.
 * @return List list to fill the result.
 * @throws YFCDBException if an error occurs during select.
 */
   public List<YFS_Item_Service_Assoc> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
      return this.listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
   }

/**
 * Method to select list of entities from PLTQueryBuilder object.
 * @param ctx YFCDBContext object.
 * @param pltQryBuilder PLTQueryBuilder object with PreparedStatement.
 * @param aMaxRows max rows to select.
 * @param columns set of columns to be selected.
 * @return List list to fill the result.
 * @throws YFCDBException if an error occurs during select.
 */
   public List<YFS_Item_Service_Assoc> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
      ArrayList retVal = new ArrayList();
      this.listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
      return retVal;
   }

/**
 * Method to select list of entities from PLTQueryBuilder object.
 * @param ctx YFCDBContext object.
 * @param pltQryBuilder PLTQueryBuilder object with PreparedStatement.
 * @param aList list to fill the result.
 * @param aMaxRows max rows to select.
 * @throws YFCDBException if an error occurs during select.
 */
   public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
      this.listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
   }

/**
 * Method to select list of entities from PLTQueryBuilder object.
 * @param ctx YFCDBContext object.
 * @param pltQryBuilder PLTQueryBuilder object with PreparedStatement.
 * @param aList list to fill the result.
 * @param aMaxRows max rows to select.
 * @param columns set of columns to be selected.
 */
   public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
      super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
   }

/**
 * Method to select list of objects with excluded cols.
 * @param ctx YFCDBContext object.
 * @param pltQryBuilder PLTQueryBuilder object with PreparedStatement.
 * @param aMaxRows max rows to select.
 * @param columnsToExclude set of columns to be excluded.
 * @return object list with results.
 */
   public List<YFS_Item_Service_Assoc> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
      Set<String> columns = this.getColumnSetAfterExclusion(columnsToExclude);
      return this.listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
   }

/**
 * Method to select list of objects without housekeeping fields.
 * @param ctx YFCDBContext object.
 * @param pltQryBuilder PLTQueryBuilder object with PreparedStatement.
 * @param aMaxRows max rows to select.
 * @return object list with results.
 */
   public List<YFS_Item_Service_Assoc> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
      // Housekeeping columns are the six audit columns listed in the static block.
      return this.listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
   }

/**
 * Method to select list with uncommited isolation level.
 * @param ctx YFCDBContext object.
 * @param pltBuilder PLTQueryBuilder object with PreparedStatement.
 * @param aMaxRows max rows to select.
 * @return list with resulted objects.
 */
   public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
      Object isolationState = ctx.getIsolationLevelState();

      try {
         this.setIsolationLevelUncommited(ctx);
         return this.listWithWhere(ctx, pltBuilder, aMaxRows);
      } finally {
         ctx.resetIsolationLevelState(isolationState);
      }
   }

/**
 * Method to get list from result set.
 * @param ctx YFCDBContext object.
 * @param rs ResultSet object.
 * @param objectlist List of objects.
 * @param aMaxRows max rows to select.
 * @throws SQLException if an error occurs fetching list items.
 */
   public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
      int rnum = 0;
      rs.getMetaData();
      List columnNames = null;

      // Reading stops at aMaxRows, when the result set runs out, or when add returns false; column
      // names are read from the metadata only once, on the first row.
      for(boolean keepGoing = true; rnum < aMaxRows && rs.next() && keepGoing; ++rnum) {
         if(columnNames == null) {
            columnNames = this.getColumns(rs.getMetaData());
         }

         keepGoing = objectlist.add(this.getObjectFromRS(ctx, rs, columnNames));
      }

   }

/**
 * Method to return entity object from result set.
 * @param ctx YFCDBContext object.
 * @param rs ResultSet object.
 * @param forUpdate true if for update, false otherwise.
 * @return entity YFCEntity object.
 * @throws SQLException if an error occurs fetching entity.
 */
   protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
      YFS_Item_Service_Assoc retVal = (YFS_Item_Service_Assoc)this.getObjectFromRS(ctx, rs);
      return retVal;
   }

/**
 * Method to return entity object from result set.
 * @param ctx YFCDBContext object.
 * @param rs ResultSet object.
 * @return entity YFCEntity object.
 * @throws SQLException if an error occurs fetching entity.
 */
   public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
      YFS_Item_Service_AssocBase retVal = YFS_Item_Service_Assoc.newInstance(ctx);
      // Rows read from the result set are marked as existing records, so a later save updates them
      // instead of inserting.
      retVal.setNewRecord(false);
      // The auditor is attached before fields are loaded; fields are set directly, not through
      // setters, so loading fires no change events.
      if(ctx.getAuditor() != null) {
         retVal.addPropertyChangeListener(ctx.getAuditor());
      }

      this.getObjectFromRS(ctx, rs, retVal);
      return (YFS_Item_Service_Assoc)retVal;
   }

/**
 * Method to return entity object from result set.
 * @param ctx YFCDBContext object.
 * @param rs ResultSet object.
 * @param apCols List of column names.
 * @return entity YFCEntity object.
 * @throws SQLException if an error occurs fetching entity.
 */
   public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List apCols) throws SQLException {
      YFS_Item_Service_AssocBase retVal = YFS_Item_Service_Assoc.newInstance(ctx);
      retVal.setNewRecord(false);
      if(ctx.getAuditor() != null) {
         retVal.addPropertyChangeListener(ctx.getAuditor());
      }

      this.getObjectFromRS(ctx, rs, retVal, apCols);
      return (YFS_Item_Service_Assoc)retVal;
   }

/**
 * Method to set attributes in entity from result set.
 * @param ctx YFCDBContext object.
 * @param rs ResultSet object.
 * @param o entity YFCEntity object.
 * @throws SQLException if an error occurs while setting attributes.
 */
   public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
      List apCols = this.getColumns(rs.getMetaData());
      this.getObjectFromRS(ctx, rs, o, apCols);
   }

/**
 * Method to set attributes in entity from result set.
 * @param ctx YFCDBContext object.
 * @param rs ResultSet object.
 * @param o entity YFCEntity object.
 * @param apCols List of column names.
 * @throws SQLException if an error occurs while setting attributes.
 */
   public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List apCols) throws SQLException {
      YFS_Item_Service_AssocBase retVal = (YFS_Item_Service_AssocBase)o;
      retVal.setResolvedPool(ctx.getLastColonyPool());

      // Columns are matched by the upper-case names from getColumns, so only the selected columns
      // are filled and each one sets its own loaded flag; unknown columns are skipped.
      for(int i = 1; i <= apCols.size(); ++i) {
         String colName = (String)apCols.get(i - 1);
         switch(colName) {
         case "ITEM_SERVICE_ASSOC_KEY":
            // The trim assumes the column is never NULL; string columns are written with a single
            // space, never a null.
            retVal.item_Service_Assoc_Key = rs.getString(i).trim();
            retVal.loadedFlags.set(0);
            break;
         case "ITEM_KEY":
            retVal.item_Key = rs.getString(i).trim();
            retVal.loadedFlags.set(1);
            break;
         case "CATEGORY_KEY":
            retVal.category_Key = rs.getString(i).trim();
            retVal.loadedFlags.set(2);
            break;
         case "SERVICE_ITEM_ID":
            retVal.service_Item_Id = rs.getString(i).trim();
            retVal.loadedFlags.set(3);
            break;
         case "SERVICE_UOM":
            retVal.service_UOM = rs.getString(i).trim();
            retVal.loadedFlags.set(4);
            break;
         case "SERVICE_ORGANIZATION_CODE":
            retVal.service_Organization_Code = rs.getString(i).trim();
            retVal.loadedFlags.set(5);
            break;
         case "SERVICE_QUANTITY":
            retVal.service_Quantity = rs.getDouble(i);
            retVal.loadedFlags.set(6);
            break;
         case "PRODUCT_QUANTITY":
            retVal.product_Quantity = rs.getDouble(i);
            retVal.loadedFlags.set(7);
            break;
         case "PRICING_SERVICE_QUANTITY":
            retVal.pricing_Service_Quantity = rs.getDouble(i);
            retVal.loadedFlags.set(8);
            break;
         case "PRICING_PRODUCT_QUANTITY":
            retVal.pricing_Product_Quantity = rs.getDouble(i);
            retVal.loadedFlags.set(9);
            break;
         case "SERVICE_TIME_OFFSET":
            retVal.service_Time_Offset = rs.getDouble(i);
            retVal.loadedFlags.set(10);
            break;
         case "HOLD_SCHED_TILL_COMPLETION":
            retVal.hold_Sched_Till_Completion = rs.getString(i).trim();
            retVal.loadedFlags.set(11);
            break;
         case "SERVICE_ITEM_GROUP_CODE":
            retVal.service_Item_Group_Code = rs.getString(i).trim();
            retVal.loadedFlags.set(12);
            break;
         case "LOCKID":
            retVal.lockid = rs.getLong(i);
            retVal.loadedFlags.set(13);
            break;
         case "CREATETS":
            retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
            retVal.loadedFlags.set(14);
            break;
         case "MODIFYTS":
            retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
            retVal.loadedFlags.set(15);
            break;
         case "CREATEUSERID":
            retVal.createuserid = rs.getString(i).trim();
            retVal.loadedFlags.set(16);
            break;
         case "MODIFYUSERID":
            retVal.modifyuserid = rs.getString(i).trim();
            retVal.loadedFlags.set(17);
            break;
         case "CREATEPROGID":
            retVal.createprogid = rs.getString(i).trim();
            retVal.loadedFlags.set(18);
            break;
         case "MODIFYPROGID":
            retVal.modifyprogid = rs.getString(i).trim();
            retVal.loadedFlags.set(19);
         }
      }

   }

/**
 * Method to get list of columns from result set meta data.
 * @param rsmd result set meta data.
 * @return list of columns.
 * @throws SQLException if an error occurs fetching meta data.
 */
   public List getColumns(ResultSetMetaData rsmd) throws SQLException {
      ArrayList l = new ArrayList();
      int colCount = rsmd.getColumnCount();

      for(int i = 1; i <= colCount; ++i) {
         String colName = rsmd.getColumnName(i);
         // Names are upper-cased and interned so the switch in getObjectFromRS matches whatever
         // case the driver reports.
         colName = colName == null?null:colName.toUpperCase().intern();
         l.add(colName);
      }

      return l;
   }

/**
 * Where clause generation for main table.
 * @param element YFCElement object.
 * @param tableCode table code.
 * @return where clause string.
 */
   public String getWhereClause(YFCElement element, String tableCode) {
      StringBuffer sbuf = new StringBuffer();
      boolean notFirst = false;
      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Service_Assoc_Key", "ItemServiceAssocKey", element, "AND", "ITEM_SERVICE_ASSOC_KEY", false, "null", false, notFirst, false, null, false);
      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Key", "ItemKey", element, "AND", "ITEM_KEY", false, "null", false, notFirst, false, null, false);
      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Category_Key", "CategoryKey", element, "AND", "CATEGORY_KEY", false, "null", false, notFirst, false, null, false);
      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Service_Item_Id", "ServiceItemId", element, "AND", "SERVICE_ITEM_ID", false, "null", false, notFirst, false, null, false);
      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Service_UOM", "ServiceUOM", element, "AND", "SERVICE_UOM", false, "null", false, notFirst, false, null, false);
      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Service_Organization_Code", "ServiceOrganizationCode", element, "AND", "SERVICE_ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
      notFirst = this.addWhereClauseForNonDateDT("double", tableCode, sbuf, "Service_Quantity", "ServiceQuantity", element, "AND", "SERVICE_QUANTITY", false, "null", false, notFirst, false, null, false);
      notFirst = this.addWhereClauseForNonDateDT("double", tableCode, sbuf, "Product_Quantity", "ProductQuantity", element, "AND", "PRODUCT_QUANTITY", false, "null", false, notFirst, false, null, false);
      notFirst = this.addWhereClauseForNonDateDT("double", tableCode, sbuf, "Pricing_Service_Quantity", "PricingServiceQuantity", element, "AND", "PRICING_SERVICE_QUANTITY", false, "null", false, notFirst, false, null, false);
      notFirst = this.addWhereClauseForNonDateDT("double", tableCode, sbuf, "Pricing_Product_Quantity", "PricingProductQuantity", element, "AND", "PRICING_PRODUCT_QUANTITY", false, "null", false, notFirst, false, null, false);
      notFirst = this.addWhereClauseForNonDateDT("double", tableCode, sbuf, "Service_Time_Offset", "TimeOffsetInMinutes", element, "AND", "SERVICE_TIME_OFFSET", false, "null", false, notFirst, false, null, false);
      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Hold_Sched_Till_Completion", "HoldSchedTillCompletion", element, "AND", "HOLD_SCHED_TILL_COMPLETION", false, "null", false, notFirst, false, null, false);
      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Service_Item_Group_Code", "ServiceItemGroupCode", element, "AND", "SERVICE_ITEM_GROUP_CODE", false, "null", false, notFirst, false, null, false);
      notFirst = this.addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
      notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
      notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
      YFCElement intersect = element.getChildElement("Intersect");
      if(intersect != null) {
         String sIntersectWith = this.getIntersectingClause(intersect, tableCode);
         if(!this.isVoid(sIntersectWith)) {
            // The intersect clause is ANDed with the field conditions; inside it,
            // getIntersectingClause joins its own conditions with OR.
            if(notFirst) {
               sbuf.append(" AND ").append(sIntersectWith).append(" ");
            } else {
               sbuf.append(" ").append(sIntersectWith).append(" ");
               notFirst = true;
            }
         }
      }

      this.addAdvancedWhereClause(sbuf, element, tableCode);
      // The whole clause is wrapped in parentheses only when it is not empty, so an empty element
      // yields an empty string.
      if(sbuf.length() > 0) {
         sbuf.insert(0, " ( ");
         sbuf.append(" ) ");
      }

      return sbuf.toString();
   }

/**
 * Where clause generation for intersecting clause.
 * @param element YFCElement object.
 * @param tableCode table code.
 * @return where clause string.
 */
   public String getIntersectingClause(YFCElement element, String tableCode) {
      StringBuffer sbuf = new StringBuffer();
      boolean notFirst = false;
      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Service_Assoc_Key", "ItemServiceAssocKey", element, "OR", "ITEM_SERVICE_ASSOC_KEY", false, "null", false, notFirst, false, null, false);
      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Key", "ItemKey", element, "OR", "ITEM_KEY", false, "null", false, notFirst, false, null, false);
      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Category_Key", "CategoryKey", element, "OR", "CATEGORY_KEY", false, "null", false, notFirst, false, null, false);
      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Service_Item_Id", "ServiceItemId", element, "OR", "SERVICE_ITEM_ID", false, "null", false, notFirst, false, null, false);
      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Service_UOM", "ServiceUOM", element, "OR", "SERVICE_UOM", false, "null", false, notFirst, false, null, false);
      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Service_Organization_Code", "ServiceOrganizationCode", element, "OR", "SERVICE_ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
      notFirst = this.addWhereClauseForNonDateDT("double", tableCode, sbuf, "Service_Quantity", "ServiceQuantity", element, "OR", "SERVICE_QUANTITY", false, "null", false, notFirst, false, null, false);
      notFirst = this.addWhereClauseForNonDateDT("double", tableCode, sbuf, "Product_Quantity", "ProductQuantity", element, "OR", "PRODUCT_QUANTITY", false, "null", false, notFirst, false, null, false);
      notFirst = this.addWhereClauseForNonDateDT("double", tableCode, sbuf, "Pricing_Service_Quantity", "PricingServiceQuantity", element, "OR", "PRICING_SERVICE_QUANTITY", false, "null", false, notFirst, false, null, false);
      notFirst = this.addWhereClauseForNonDateDT("double", tableCode, sbuf, "Pricing_Product_Quantity", "PricingProductQuantity", element, "OR", "PRICING_PRODUCT_QUANTITY", false, "null", false, notFirst, false, null, false);
      notFirst = this.addWhereClauseForNonDateDT("double", tableCode, sbuf, "Service_Time_Offset", "TimeOffsetInMinutes", element, "OR", "SERVICE_TIME_OFFSET", false, "null", false, notFirst, false, null, false);
      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Hold_Sched_Till_Completion", "HoldSchedTillCompletion", element, "OR", "HOLD_SCHED_TILL_COMPLETION", false, "null", false, notFirst, false, null, false);
      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Service_Item_Group_Code", "ServiceItemGroupCode", element, "OR", "SERVICE_ITEM_GROUP_CODE", false, "null", false, notFirst, false, null, false);
      notFirst = this.addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
      notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
      notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
      if(sbuf.length() > 0) {
         sbuf.insert(0, " ( ");
         sbuf.append(" ) ");
      }

      return sbuf.toString();
   }

/**
 * Where clause generation for extended clause.
 * @param element YFCElement object.
 * @param tableCode table code.
 * @return where clause string.
 */
   public String getExtendedWhereClause(YFCElement element, String tableCode) {
      StringBuffer sbuf = new StringBuffer();
      boolean notFirst = false;
      YFCElement intersect = element.getChildElement("Intersect");
      if(intersect != null) {
         String sIntersectWith = this.getExtendedIntersectingClause(intersect, tableCode);
         if(!this.isVoid(sIntersectWith)) {
            if(notFirst) {
               sbuf.append(" AND ").append(sIntersectWith).append(" ");
            } else {
               sbuf.append(" ").append(sIntersectWith).append(" ");
               notFirst = true;
            }
         }
      }

      if(sbuf.length() > 0) {
         sbuf.insert(0, " ( ");
         sbuf.append(" ) ");
      }

      return sbuf.toString();
   }

/**
 * Where clause generation for extended intersecting clause.
 * @param element YFCElement object.
 * @param tableCode table code.
 * @return where clause string.
 */
   public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
      StringBuffer sbuf = new StringBuffer();
      boolean notFirst = false;
      if(sbuf.length() > 0) {
         sbuf.insert(0, " ( ");
         sbuf.append(" ) ");
      }

      return sbuf.toString();
   }

/**
 * Where clause generation for main table using PLTQueryBuilder.
 * @param element YFCElement object.
 * @param tableCode table code.
 * @return where PLTQueryBuilder object.
 */
   public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
      PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
      boolean notFirst = false;
      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Service_Assoc_Key", "ItemServiceAssocKey", element, "AND", "ITEM_SERVICE_ASSOC_KEY", false, "null", false, notFirst, false, null, false, true);
      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Key", "ItemKey", element, "AND", "ITEM_KEY", false, "null", false, notFirst, false, null, false, true);
      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Category_Key", "CategoryKey", element, "AND", "CATEGORY_KEY", false, "null", false, notFirst, false, null, false, true);
      // The last flag differs between columns, being true for the key, organization code and hold
      // columns; this copy must match getIntersectingClausePS column for column.
      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Service_Item_Id", "ServiceItemId", element, "AND", "SERVICE_ITEM_ID", false, "null", false, notFirst, false, null, false, false);
      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Service_UOM", "ServiceUOM", element, "AND", "SERVICE_UOM", false, "null", false, notFirst, false, null, false, false);
      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Service_Organization_Code", "ServiceOrganizationCode", element, "AND", "SERVICE_ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, true);
      notFirst = this.addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Service_Quantity", "ServiceQuantity", element, "AND", "SERVICE_QUANTITY", false, "null", false, notFirst, false, null, false, false);
      notFirst = this.addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Product_Quantity", "ProductQuantity", element, "AND", "PRODUCT_QUANTITY", false, "null", false, notFirst, false, null, false, false);
      notFirst = this.addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Pricing_Service_Quantity", "PricingServiceQuantity", element, "AND", "PRICING_SERVICE_QUANTITY", false, "null", false, notFirst, false, null, false, false);
      notFirst = this.addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Pricing_Product_Quantity", "PricingProductQuantity", element, "AND", "PRICING_PRODUCT_QUANTITY", false, "null", false, notFirst, false, null, false, false);
      notFirst = this.addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Service_Time_Offset", "TimeOffsetInMinutes", element, "AND", "SERVICE_TIME_OFFSET", false, "null", false, notFirst, false, null, false, false);
      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Hold_Sched_Till_Completion", "HoldSchedTillCompletion", element, "AND", "HOLD_SCHED_TILL_COMPLETION", false, "null", false, notFirst, false, null, false, true);
      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Service_Item_Group_Code", "ServiceItemGroupCode", element, "AND", "SERVICE_ITEM_GROUP_CODE", false, "null", false, notFirst, false, null, false, false);
      notFirst = this.addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
      notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
      notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
      YFCElement intersect = element.getChildElement("Intersect");
      if(intersect != null) {
         PLTQueryBuilder qryIntersectWith = this.getIntersectingClausePS(intersect, tableCode);
         // An intersect that produces no conditions adds nothing, so no dangling AND is left.
         if(!this.isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
            if(notFirst) {
               pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
            } else {
               pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
               notFirst = true;
            }
         }
      }

      this.addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
      PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
      if(pltQueryBuilder.hasQueryAdded()) {
         queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
      }

      return queryBuilder;
   }

/**
 * Where clause generation for intersecting clause using PLTQueryBuilder.
 * @param element YFCElement object.
 * @param tableCode table code.
 * @return where PLTQueryBuilder object.
 */
   public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
      PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
      boolean notFirst = false;
      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Service_Assoc_Key", "ItemServiceAssocKey", element, "OR", "ITEM_SERVICE_ASSOC_KEY", false, "null", false, notFirst, false, null, false, true);
      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Key", "ItemKey", element, "OR", "ITEM_KEY", false, "null", false, notFirst, false, null, false, true);
      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Category_Key", "CategoryKey", element, "OR", "CATEGORY_KEY", false, "null", false, notFirst, false, null, false, true);
      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Service_Item_Id", "ServiceItemId", element, "OR", "SERVICE_ITEM_ID", false, "null", false, notFirst, false, null, false, false);
      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Service_UOM", "ServiceUOM", element, "OR", "SERVICE_UOM", false, "null", false, notFirst, false, null, false, false);
      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Service_Organization_Code", "ServiceOrganizationCode", element, "OR", "SERVICE_ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, true);
      notFirst = this.addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Service_Quantity", "ServiceQuantity", element, "OR", "SERVICE_QUANTITY", false, "null", false, notFirst, false, null, false, false);
      notFirst = this.addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Product_Quantity", "ProductQuantity", element, "OR", "PRODUCT_QUANTITY", false, "null", false, notFirst, false, null, false, false);
      notFirst = this.addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Pricing_Service_Quantity", "PricingServiceQuantity", element, "OR", "PRICING_SERVICE_QUANTITY", false, "null", false, notFirst, false, null, false, false);
      notFirst = this.addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Pricing_Product_Quantity", "PricingProductQuantity", element, "OR", "PRICING_PRODUCT_QUANTITY", false, "null", false, notFirst, false, null, false, false);
      notFirst = this.addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Service_Time_Offset", "TimeOffsetInMinutes", element, "OR", "SERVICE_TIME_OFFSET", false, "null", false, notFirst, false, null, false, false);
      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Hold_Sched_Till_Completion", "HoldSchedTillCompletion", element, "OR", "HOLD_SCHED_TILL_COMPLETION", false, "null", false, notFirst, false, null, false, true);
      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Service_Item_Group_Code", "ServiceItemGroupCode", element, "OR", "SERVICE_ITEM_GROUP_CODE", false, "null", false, notFirst, false, null, false, false);
      notFirst = this.addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
      notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
      notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
      PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
      if(pltQueryBuilder.hasQueryAdded()) {
         queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
      }

      return queryBuilder;
   }

/**
 * Where clause generation for extended clause using PLTQueryBuilder.
 * @param element YFCElement object.
 * @param tableCode table code.
 * @return where PLTQueryBuilder object.
 */
   public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
      PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
      boolean notFirst = false;
      YFCElement intersect = element.getChildElement("Intersect");
      if(intersect != null) {
         PLTQueryBuilder sIntersectWith = this.getExtendedIntersectingClausePS(intersect, tableCode);
         if(!this.isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
            if(notFirst) {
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
 * Where clause generation for extended intersecting clause using PLTQueryBuilder.
 * @param element YFCElement object.
 * @param tableCode table code.
 * @return where PLTQueryBuilder object.
 */
   public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
      PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
      boolean notFirst = false;
      return pltQueryBuilder;
   }

/**
 * Method to return the main table node for given element.
 * @param ctx YFCDBContext object.
 * @param element YFCElement object.
 * @param useQryBldr true if use query builder, false otherwise.
 * @return node for main table.
 */
   protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
      YFCQueryBuilder.EntityNode retVal = null;
      if(useQryBldr) {
         // Both branches name the node "table  code" with two spaces; the query builder branch
         // wraps the prepared where clause in a fresh builder.
         PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
         pltQueryBuilder.appendQueryBuilder(this.getWhereClausePS(element));
         retVal = new YFCQueryBuilder.EntityNode(this.getTableName() + "  " + this.getTableCode(), pltQueryBuilder, null);
      } else {
         StringBuffer sWhereClause = new StringBuffer(this.getWhereClause(element));
         retVal = new YFCQueryBuilder.EntityNode(this.getTableName() + "  " + this.getTableCode(), sWhereClause.toString(), null);
      }

      retVal.setContext(ctx);
      retVal.setTableName(this.getTableName());
      return retVal;
   }

/**
 * Method to return node for given element.
 * @param ctx YFCDBContext object.
 * @param element YFCElement object.
 * @param useQryBldr true if use query builder, false otherwise.
 * @return node.
 */
   @Override
   public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
      YFCQueryBuilder.EntityNode ItemNode;
      YFCElement ItemElement;
      YFCQueryBuilder.EntityNode retVal = this.getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
      ItemElement = element.getChildElement("Item");
      if(ItemElement != null) {
         ItemNode = YFS_ItemDBHome.getInstance().getWhereClauseNode(ctx, ItemElement, useQryBldr);
         // Item children join on ITEM_KEY, and ServiceItem joins YFS_ITEM on item id, UOM and
         // organization code together, matching the three columns updateRecursive copies from
         // service_Item.
         ItemNode.setRelationShip("YFS_ITEM_SERVICE_ASSOC.ITEM_KEY=YFS_ITEM.ITEM_KEY");
         ItemNode.setParentColumns("ITEM_KEY");
         ItemNode.setChildXMLAttrs("ItemKey");
         ItemNode.setDBHome(YFS_ItemDBHome.getInstance());
         retVal.addChild(ItemNode);
      }

      YFCQueryBuilder.EntityNode CategoryNode;
      YFCElement CategoryElement;
      CategoryElement = element.getChildElement("Category");
      if(CategoryElement != null) {
         CategoryNode = YFS_CategoryDBHome.getInstance().getWhereClauseNode(ctx, CategoryElement, useQryBldr);
         CategoryNode.setRelationShip("YFS_ITEM_SERVICE_ASSOC.CATEGORY_KEY=YFS_CATEGORY.CATEGORY_KEY");
         CategoryNode.setParentColumns("CATEGORY_KEY");
         CategoryNode.setChildXMLAttrs("CategoryKey");
         CategoryNode.setDBHome(YFS_CategoryDBHome.getInstance());
         retVal.addChild(CategoryNode);
      }

      YFCQueryBuilder.EntityNode ServiceItemNode;
      YFCElement ServiceItemElement;
      ServiceItemElement = element.getChildElement("ServiceItem");
      if(ServiceItemElement != null) {
         ServiceItemNode = YFS_ItemDBHome.getInstance().getWhereClauseNode(ctx, ServiceItemElement, useQryBldr);
         ServiceItemNode.setRelationShip("YFS_ITEM_SERVICE_ASSOC.SERVICE_ITEM_ID=YFS_ITEM.ITEM_ID  AND  YFS_ITEM_SERVICE_ASSOC.SERVICE_UOM=YFS_ITEM.UOM  AND  YFS_ITEM_SERVICE_ASSOC.SERVICE_ORGANIZATION_CODE=YFS_ITEM.ORGANIZATION_CODE");
         ServiceItemNode.setParentColumns("SERVICE_ITEM_ID,SERVICE_UOM,SERVICE_ORGANIZATION_CODE");
         ServiceItemNode.setChildXMLAttrs("ItemID,UnitOfMeasure,OrganizationCode");
         ServiceItemNode.setDBHome(YFS_ItemDBHome.getInstance());
         retVal.addChild(ServiceItemNode);
      }

      YFCQueryBuilder.EntityNode ItemServiceAssocSkillNode;
      YFCElement ItemServiceAssocSkill;
      YFCElement ItemServiceAssocSkillList = element.getChildElement("ItemServiceAssocSkillList");
      if(ItemServiceAssocSkillList != null) {
         // Only the first ItemServiceAssocSkill under the list element becomes a filter node.
         ItemServiceAssocSkill = ItemServiceAssocSkillList.getChildElement("ItemServiceAssocSkill");
         if(ItemServiceAssocSkill != null) {
            ItemServiceAssocSkillNode = YFS_Item_Service_Assoc_SkillDBHome.getInstance().getWhereClauseNode(ctx, ItemServiceAssocSkill, useQryBldr);
            ItemServiceAssocSkillNode.setRelationShip("YFS_ITEM_SERVICE_ASSC_SKILL.ITEM_SERVICE_ASSOC_KEY=YFS_ITEM_SERVICE_ASSOC.ITEM_SERVICE_ASSOC_KEY");
            ItemServiceAssocSkillNode.setParentColumns("ITEM_SERVICE_ASSOC_KEY");
            ItemServiceAssocSkillNode.setChildXMLAttrs("ItemServiceAssocKey");
            ItemServiceAssocSkillNode.setDBHome(YFS_Item_Service_Assoc_SkillDBHome.getInstance());
            retVal.addChild(ItemServiceAssocSkillNode);
         }
      }

      return retVal;
   }

/**
 * selectWithPK method with default parameters.
 * @param ctx YFCDBContext object.
 * @param item_Service_Assoc_Key primary key of entity.
 * @return entity object.
 * @throws YFCDBException if an error occurs during select.
 */
   public YFS_Item_Service_Assoc selectWithPK(YFCDBContext ctx, String item_Service_Assoc_Key) throws YFCDBException {
      return this.selectWithPK(ctx, item_Service_Assoc_Key, false, false, null);
   }

/**
 * selectWithPK method with default parameters.
 * @param ctx YFCDBContext object.
 * @param item_Service_Assoc_Key primary key of entity.
 * @return entity object.
 * @throws YFCDBException if an error occurs during select.
 */
   public YFS_Item_Service_Assoc selectWithPKForUpd(YFCDBContext ctx, String item_Service_Assoc_Key) throws YFCDBException {
      return this.selectWithPK(ctx, item_Service_Assoc_Key, true, false, null);
   }

/**
 * selectWithPK method with default parameters.
 * @param ctx YFCDBContext object.
 * @param item_Service_Assoc_Key primary key of entity.
 * @return entity object.
 * @throws YFCDBException if an error occurs during select.
 */
   public YFS_Item_Service_Assoc selectWithPKForUpdWait(YFCDBContext ctx, String item_Service_Assoc_Key) throws YFCDBException {
      return this.selectWithPK(ctx, item_Service_Assoc_Key, true, true, null);
   }

/**
 * selectWithPK method with default parameters.
 * @param ctx YFCDBContext object.
 * @param item_Service_Assoc_Key primary key of entity.
 * @param columns set of columns to be selected.
 * @return entity object.
 * @throws YFCDBException if an error occurs during select.
 */
   public YFS_Item_Service_Assoc selectWithPK(YFCDBContext ctx, String item_Service_Assoc_Key, Set columns) throws YFCDBException {
      return this.selectWithPK(ctx, item_Service_Assoc_Key, false, false, columns);
   }

/**
 * selectWithPK method with default parameters.
 * @param ctx YFCDBContext object.
 * @param item_Service_Assoc_Key primary key of entity.
 * @param columns set of columns to be selected.
 * @return entity object.
 * @throws YFCDBException if an error occurs during select.
 */
   public YFS_Item_Service_Assoc selectWithPKForUpd(YFCDBContext ctx, String item_Service_Assoc_Key, Set columns) throws YFCDBException {
      return this.selectWithPK(ctx, item_Service_Assoc_Key, true, false, columns);
   }

/**
 * selectWithPK method with default parameters.
 * @param ctx YFCDBContext object.
 * @param item_Service_Assoc_Key primary key of entity.
 * @param columns set of columns to be selected.
 * @return entity object.
 * @throws YFCDBException if an error occurs during select.
 */
   public YFS_Item_Service_Assoc selectWithPKForUpdWait(YFCDBContext ctx, String item_Service_Assoc_Key, Set columns) throws YFCDBException {
      return this.selectWithPK(ctx, item_Service_Assoc_Key, true, true, columns);
   }

/**
 * To select object from table from pk.
 * @param ctx YFCDBContext object.
 * @param item_Service_Assoc_Key primary key of entity.
 * @param forUpdate true for update, false otherwise.
 * @param wait true if wait is specified, false if nowait.
 * @param columns set of columns to be selected.
 * @return entity object.
 * @throws YFCDBException if an error occurs during select.
 */
   private YFS_Item_Service_Assoc selectWithPK(YFCDBContext ctx, String item_Service_Assoc_Key, boolean forUpdate, boolean wait, Set columns) throws YFCDBException {
      // The primary key is published as a fact inside its own pool resolver partition so the pool
      // can be resolved from it; the finally block always pops the partition, even when the select
      // throws.
      String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);

      try {
         ctx.getPoolResolver().addFact("PrimaryKey", item_Service_Assoc_Key);
         StringBuffer sbuf = new StringBuffer();
         Object[] arr = new Object[1];
         sbuf.append(" WHERE (");
         sbuf.append(this.getTableCode()).append(".ITEM_SERVICE_ASSOC_KEY = ?");
         arr[0] = new YFCAttrType("ItemServiceAssocKey", fixKeyAttribute(item_Service_Assoc_Key), "String");
         sbuf.append(")");
         String whereClause = sbuf.toString();
         return (YFS_Item_Service_Assoc)this.selectEntityWithWhereClausePS(ctx, whereClause, forUpdate, wait, columns, arr);
      } finally {
         ctx.getPoolResolver().popPartition(partitionId);
      }
   }

/**
 * Method to return select entity object for given element.
 * @param ctx YFCDBContext object.
 * @param element YFCElement object.
 * @return entity.
 */
   @Override
   public YFS_Item_Service_Assoc selectWithKey(YFCDBContext ctx, YFCElement element) {
      String whereClause = null;
      Object[] arr = null;
      int count;
      String primaryKeyForColony = null;
      // A non-void primary key takes priority; otherwise, any one of the four alternate key
      // attributes selects by all four columns together, with missing ones passed through
      // fixKeyAttribute.
      if(!this.isVoid(element.getAttribute("ItemServiceAssocKey"))) {
         whereClause = " WHERE (" + this.getTableCode() + ".ITEM_SERVICE_ASSOC_KEY = ?)";
         count = 1;
         arr = new Object[count];
         count = 0;
         arr[count++] = new YFCAttrType("ItemServiceAssocKey", fixKeyAttribute(element.getAttribute("ItemServiceAssocKey")), "String");
         primaryKeyForColony = element.getAttribute("ItemServiceAssocKey");
      } else if(!this.isVoid(element.getAttribute("ItemKey")) || !this.isVoid(element.getAttribute("CategoryKey")) || !this.isVoid(element.getAttribute("ServiceItemId")) || !this.isVoid(element.getAttribute("ServiceUOM"))) {
         whereClause = " WHERE (" + this.getTableCode() + ".ITEM_KEY = ? AND " + this.getTableCode() + ".CATEGORY_KEY = ? AND " + this.getTableCode() + ".SERVICE_ITEM_ID = ? AND " + this.getTableCode() + ".SERVICE_UOM = ?)";
         count = 4;
         arr = new Object[count];
         count = 0;
         arr[count++] = new YFCAttrType("ItemKey", fixKeyAttribute(element.getAttribute("ItemKey")), "String");
         arr[count++] = new YFCAttrType("CategoryKey", fixKeyAttribute(element.getAttribute("CategoryKey")), "String");
         arr[count++] = new YFCAttrType("ServiceItemId", fixKeyAttribute(element.getAttribute("ServiceItemId")), "String");
         arr[count++] = new YFCAttrType("ServiceUOM", fixKeyAttribute(element.getAttribute("ServiceUOM")), "String");
      }

      // If neither the primary key nor any alternate key attribute is present, no query runs and
      // null is returned.
      if(whereClause == null) {
         return null;
      } else {
         String partitionId = null;
         if(primaryKeyForColony != null) {
            partitionId = ctx.getPoolResolver().pushPartition("YFS_ITEM_SERVICE_ASSOC.selectWithKey", true);
            ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
         }

         try {
            YFCEntity retVal = this.invokeSelect(ctx, element, whereClause, arr);
            // The fallback select is tried only for alternate key lookups; a primary key miss
            // returns null at once.
            if(retVal == null && primaryKeyForColony == null) {
               retVal = this.invokeSelectFromFallback(ctx, element, whereClause, arr);
            }

            return (YFS_Item_Service_Assoc)retVal;
         } finally {
            if(partitionId != null) {
               ctx.getPoolResolver().popPartition(partitionId);
            }

         }
      }
   }

/**
 * Inserts YFCEntities into entity entity.
 * @param ctx YFCDBContext object.
 * @param aDBObject YFCEntity object to be inserted.
 * @throws YFCDBException if an error occurs during insert.
 */
   public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
      this.insert(ctx, (YFS_Item_Service_AssocBase)aDBObject);
   }

/**
 * Inserts YFS_Item_Service_AssocBase object into entity.
 * @param ctx YFCDBContext object.
 * @param aDBObject YFCEntity object to be inserted.
 * @throws YFCDBException if an error occurs during insert.
 */
   public void insert(YFCDBContext ctx, YFS_Item_Service_AssocBase aDBObject) throws YFCDBException {
      // The key is generated before hang-off records are updated and before the row is inserted,
      // so anything saved along the way already sees the final key.
      aDBObject.beforeInsert();
      this.processKeyForInsert(ctx, aDBObject);
      if(aDBObject.getDBContext() == null) {
         aDBObject.setDBContext(ctx);
      }

      if(!aDBObject.isBaseCopy()) {
         this.updateHangoffRecursive(ctx, aDBObject);
      }

      aDBObject.insertNoKeyGen();
      aDBObject.afterInsert();
   }

/**
 * Method to process key for insert.
 * @param ctx YFCDBContext object.
 * @param aDBObject Object to be inserted.
 */
   private void processKeyForInsert(YFCDBContext ctx, YFS_Item_Service_AssocBase aDBObject) {
      // A key, createts and modifyts are generated only when no key is set; an object that arrives
      // with a key keeps its own timestamps, and setDefaults fills any that are null.
      if(this.isVoid(aDBObject.getItem_Service_Assoc_Key())) {
         aDBObject.setItem_Service_Assoc_Key(this.getKey(ctx, this.getTableName()));
         aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
         aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      }

   }

/**
 * Method to set defaults for attributes.
 * @param ctx YFCDBContext object.
 * @param obj object.
 */
   protected void setDefaults(YFCDBContext ctx, YFS_Item_Service_AssocBase obj) {
      // Null strings become a single space and HOLD_SCHED_TILL_COMPLETION becomes "N"; the zero
      // tests on numeric fields change nothing, since they only assign the same zero.
      if(obj.item_Service_Assoc_Key == null) {
         obj.item_Service_Assoc_Key = " ";
      }

      if(obj.item_Key == null) {
         obj.item_Key = " ";
      }

      if(obj.category_Key == null) {
         obj.category_Key = " ";
      }

      if(obj.service_Item_Id == null) {
         obj.service_Item_Id = " ";
      }

      if(obj.service_UOM == null) {
         obj.service_UOM = " ";
      }

      if(obj.service_Organization_Code == null) {
         obj.service_Organization_Code = " ";
      }

      if(obj.service_Quantity == 0.0D) {
         obj.service_Quantity = 0.0D;
      }

      if(obj.product_Quantity == 0.0D) {
         obj.product_Quantity = 0.0D;
      }

      if(obj.pricing_Service_Quantity == 0.0D) {
         obj.pricing_Service_Quantity = 0.0D;
      }

      if(obj.pricing_Product_Quantity == 0.0D) {
         obj.pricing_Product_Quantity = 0.0D;
      }

      if(obj.service_Time_Offset == 0.0D) {
         obj.service_Time_Offset = 0.0D;
      }

      if(obj.hold_Sched_Till_Completion == null) {
         obj.hold_Sched_Till_Completion = "N";
      }

      if(obj.service_Item_Group_Code == null) {
         obj.service_Item_Group_Code = " ";
      }

      if(obj.lockid == 0L) {
         obj.lockid = 0L;
      }

      // Missing timestamps take the database date from the context instead of the local clock.
      if(obj.createts == null) {
         obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
      }

      if(obj.modifyts == null) {
         obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
      }

      if(obj.createuserid == null) {
         obj.createuserid = " ";
      }

      if(obj.modifyuserid == null) {
         obj.modifyuserid = " ";
      }

      if(obj.createprogid == null) {
         obj.createprogid = " ";
      }

      if(obj.modifyprogid == null) {
         obj.modifyprogid = " ";
      }

   }

/**
 * Inserts YFCEntities into entity entity.
 * @param ctx YFCDBContext object.
 * @param aDBObject YFS_Item_Service_AssocBase object to be inserted.
 * @throws YFCDBException if an error occurs during insert.
 */
   public void insertNoKeyGen(YFCDBContext ctx, YFS_Item_Service_AssocBase aDBObject) throws YFCDBException {
      // Writing is refused with YCP0440 when history is suppressed for this context.
      if(this.suppressHistory(ctx, "insert")) {
         throw new YFCException("YCP0440");
      } else {
         this.preInsert(ctx, aDBObject);
         if(!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Item_Service_AssocDBHome.BEFORE_DB_INSERT", aDBObject);
         }

         String insertStmt = this.getInsertPreparedStatementString();
         this.startTimer("YFS_Item_Service_AssocDBHome.insert");
         String sqlLog = this.sqlLogForInsertNoKeyGen(aDBObject, false);
         PreparedStatement pstmt = null;

         try {
            pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            this.validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            this.setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            // The insert must affect exactly one row; any other count is raised as YFC0011 with
            // the statement text.
            if(pstmt.executeUpdate() != 1) {
               YFCException yex = new YFCException("YFC0011");
               yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
               throw yex;
            }

            this.resetFlagsPostInsert(aDBObject);
            this.postInsert(ctx, aDBObject);
         } catch (SQLException ex) {
            YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
            // The SQL log text is built only when needed; if it is still null after a failure it
            // is rebuilt here so the exception carries the statement.
            if(sqlLog == null) {
               sqlLog = this.sqlLogForInsertNoKeyGen(aDBObject, true);
            }

            dbex.setSqlStatement(sqlLog);
            throw dbex;
         } finally {
            this.endTimer("YFS_Item_Service_AssocDBHome.insert", insertStmt);
            this.closeStatement(pstmt);
         }

         if(!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Item_Service_AssocDBHome.AFTER_DB_INSERT", aDBObject);
         }

      }
   }

/**
 * To log the query for insert.
 * @param entity YFCEntity object.
 * @return insert query to be logged.
 */
   protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
      YFS_Item_Service_AssocBase aDBObject = (YFS_Item_Service_AssocBase)entity;
      StringBuffer istmt = (new StringBuffer("PREPARED STATEMENT - INSERT ")).append(this.getSQLComment()).append(" INTO ").append(this.getTableName()).append("(ITEM_SERVICE_ASSOC_KEY,ITEM_KEY,CATEGORY_KEY,SERVICE_ITEM_ID,SERVICE_UOM,SERVICE_ORGANIZATION_CODE,SERVICE_QUANTITY,PRODUCT_QUANTITY,PRICING_SERVICE_QUANTITY,PRICING_PRODUCT_QUANTITY,SERVICE_TIME_OFFSET,HOLD_SCHED_TILL_COMPLETION,SERVICE_ITEM_GROUP_CODE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
      istmt.append(" ( ");
      istmt.append("\'").append(fixDBStringForPS(aDBObject.item_Service_Assoc_Key)).append("\'");
      istmt.append(",").append("\'").append(fixDBStringForPS(aDBObject.item_Key)).append("\'");
      istmt.append(",").append("\'").append(fixDBStringForPS(aDBObject.category_Key)).append("\'");
      istmt.append(",").append("\'").append(fixDBStringForPS(aDBObject.service_Item_Id)).append("\'");
      istmt.append(",").append("\'").append(fixDBStringForPS(aDBObject.service_UOM)).append("\'");
      istmt.append(",").append("\'").append(fixDBStringForPS(aDBObject.service_Organization_Code)).append("\'");
      istmt.append(",").append(aDBObject.service_Quantity);
      istmt.append(",").append(aDBObject.product_Quantity);
      istmt.append(",").append(aDBObject.pricing_Service_Quantity);
      istmt.append(",").append(aDBObject.pricing_Product_Quantity);
      istmt.append(",").append(aDBObject.service_Time_Offset);
      istmt.append(",").append("\'").append(fixDBStringForPS(aDBObject.hold_Sched_Till_Completion)).append("\'");
      istmt.append(",").append("\'").append(fixDBStringForPS(aDBObject.service_Item_Group_Code)).append("\'");
      istmt.append(",").append(aDBObject.lockid);
      istmt.append(",").append("\'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("\'");
      istmt.append(",").append("\'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("\'");
      istmt.append(",").append("\'").append(fixDBStringForPS(aDBObject.createuserid)).append("\'");
      istmt.append(",").append("\'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("\'");
      istmt.append(",").append("\'").append(fixDBStringForPS(aDBObject.createprogid)).append("\'");
      istmt.append(",").append("\'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("\'");
      istmt.append("  ) ");
      return istmt.toString();
   }

/**
 * Method to return prepared statement string.
 * @return prepared statement string.
 */
   protected String getInsertPreparedStatementString() {
      String insertStmt = "INSERT  " + this.getSQLComment() + "  INTO " + this.getTableName() + "(ITEM_SERVICE_ASSOC_KEY,ITEM_KEY,CATEGORY_KEY,SERVICE_ITEM_ID,SERVICE_UOM,SERVICE_ORGANIZATION_CODE,SERVICE_QUANTITY,PRODUCT_QUANTITY,PRICING_SERVICE_QUANTITY,PRICING_PRODUCT_QUANTITY,SERVICE_TIME_OFFSET,HOLD_SCHED_TILL_COMPLETION,SERVICE_ITEM_GROUP_CODE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      return insertStmt;
   }

/**
 * To return the prepared statement for insert.
 * @param ctx YFCDBContext object.
 * @param aDBObject YFCEntity object to be inserted.
 * @return prepared statement.
 * @throws SQLException if an error occurs while fetching prepared statement.
 */
   protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
      String insertStmt = this.getInsertPreparedStatementString();
      return this.prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
   }

/**
 * Sets the Db House keeping fields while inserting into DB.
 * @param ctx YFCDBContext object.
 * @param aDBObject YFS_Item_Service_AssocBase object to be inserted into DB.
 */
   private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Item_Service_AssocBase aDBObject) {
      // Audit ids are taken from the context unless the caller set the flag and gave a non-void
      // value; lockid always starts at 0 for a new row.
      if(!aDBObject.flags.get(17) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
         aDBObject.setModifyuserid(ctx.getUserID());
      }

      if(!aDBObject.flags.get(16) || YFCCommon.isVoid(aDBObject.createuserid)) {
         aDBObject.setCreateuserid(ctx.getUserID());
      }

      if(!aDBObject.flags.get(19) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
         aDBObject.setModifyprogid(ctx.getProgID());
      }

      if(!aDBObject.flags.get(18) || YFCCommon.isVoid(aDBObject.createprogid)) {
         aDBObject.setCreateprogid(ctx.getProgID());
      }

      aDBObject.setLockid(0L);
   }

/**
 * To set the dbHouseKeeping columns and default values for columns.
 * @param ctx YFCDBContext object.
 * @param aDBObject YFCEntity object to be inserted.
 */
   private void preInsert(YFCDBContext ctx, YFS_Item_Service_AssocBase aDBObject) {
      // Housekeeping fields are set before the defaults, so context user and program ids are not
      // replaced by the single-space default.
      this.setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
      this.setDefaults(ctx, aDBObject);
      this.setStringDefaults(aDBObject);
      this.setNumberDefaults(aDBObject);
   }

/**
 * To set the dbHouseKeeping columns and default values for columns before batch insert.
 * @param ctx YFCDBContext object.
 * @param entity YFCEntity object.
 */
   protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
      YFS_Item_Service_AssocBase aDBObject = (YFS_Item_Service_AssocBase)entity;
      this.processKeyForInsert(ctx, aDBObject);
      this.preInsert(ctx, aDBObject);
   }

/**
 * Sets the values on the Prepared Statement.
 * @param pstmt PreparedStatement.
 * @param entity YFCEntity object.
 * @throws SQLException when there is an exception.
 */
   protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
      YFS_Item_Service_AssocBase aDBObject = (YFS_Item_Service_AssocBase)entity;
      pstmt.setString(1, fixDBStringForPS(aDBObject.item_Service_Assoc_Key, false));
      pstmt.setString(2, fixDBStringForPS(aDBObject.item_Key, false));
      pstmt.setString(3, fixDBStringForPS(aDBObject.category_Key, false));
      pstmt.setString(4, fixDBStringForPS(aDBObject.service_Item_Id, false));
      pstmt.setString(5, fixDBStringForPS(aDBObject.service_UOM, false));
      pstmt.setString(6, fixDBStringForPS(aDBObject.service_Organization_Code, false));
      // Double columns are rounded to 4 decimal places before binding; for example, 1.23456 is
      // stored as 1.2346.
      pstmt.setDouble(7, YFCDoubleUtils.roundOff(aDBObject.service_Quantity, 4));
      pstmt.setDouble(8, YFCDoubleUtils.roundOff(aDBObject.product_Quantity, 4));
      pstmt.setDouble(9, YFCDoubleUtils.roundOff(aDBObject.pricing_Service_Quantity, 4));
      pstmt.setDouble(10, YFCDoubleUtils.roundOff(aDBObject.pricing_Product_Quantity, 4));
      pstmt.setDouble(11, YFCDoubleUtils.roundOff(aDBObject.service_Time_Offset, 4));
      pstmt.setString(12, fixDBStringForPS(aDBObject.hold_Sched_Till_Completion, false));
      pstmt.setString(13, fixDBStringForPS(aDBObject.service_Item_Group_Code, false));
      pstmt.setLong(14, aDBObject.lockid);
      // A void timestamp is written as the framework null timestamp, not as SQL NULL.
      if(YFCCommon.isVoid(aDBObject.createts)) {
         pstmt.setTimestamp(15, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
      } else {
         pstmt.setTimestamp(15, new Timestamp(aDBObject.createts.getTime()));
      }

      if(YFCCommon.isVoid(aDBObject.modifyts)) {
         pstmt.setTimestamp(16, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
      } else {
         pstmt.setTimestamp(16, new Timestamp(aDBObject.modifyts.getTime()));
      }

      pstmt.setString(17, fixDBStringForPS(aDBObject.createuserid, false));
      pstmt.setString(18, fixDBStringForPS(aDBObject.modifyuserid, false));
      pstmt.setString(19, fixDBStringForPS(aDBObject.createprogid, false));
      pstmt.setString(20, fixDBStringForPS(aDBObject.modifyprogid, false));
   }

/**
 * Method to set values on delete prepared statement
 * @param ctx YFCDBContext object.
 * @param pstmt PreparedStatement to set actual values.
 * @param aDBObject Object to be deleted.
 * @throws SQLException in case of any exception.
 */
   @Override
   protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Item_Service_AssocBase aDBObject) throws SQLException {
      int parameterIndex = 1;
      // When lockid is -1 no lockid parameter is bound, so the key moves to index 1, matching
      // getPreparedStatementForDelete, which omits "LOCKID = ? AND".
      boolean lockidCheck = aDBObject.getLockid() != -1L;
      if(lockidCheck) {
         pstmt.setLong(parameterIndex++, aDBObject.getLockid());
      }

      this.setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.item_Service_Assoc_Key, false, true);
   }

/**
 * Method to set database date as default for Timestamp values during insert operation.
 * @param ctx YFCDBContext object.
 * @param obj object.
 */
   protected void setDBDates(YFCDBContext ctx, YFS_Item_Service_AssocBase obj) {
      if(obj.createts == null) {
         obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      }

      if(obj.modifyts == null) {
         obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      }

   }

/**
 * Method to set default for string attributes.
 * @param obj object.
 */
   protected void setStringDefaults(YFS_Item_Service_AssocBase obj) {
      if(obj.item_Service_Assoc_Key == null) {
         obj.item_Service_Assoc_Key = " ";
      }

      if(obj.item_Key == null) {
         obj.item_Key = " ";
      }

      if(obj.category_Key == null) {
         obj.category_Key = " ";
      }

      if(obj.service_Item_Id == null) {
         obj.service_Item_Id = " ";
      }

      if(obj.service_UOM == null) {
         obj.service_UOM = " ";
      }

      if(obj.service_Organization_Code == null) {
         obj.service_Organization_Code = " ";
      }

      if(obj.hold_Sched_Till_Completion == null) {
         obj.hold_Sched_Till_Completion = "N";
      }

      if(obj.service_Item_Group_Code == null) {
         obj.service_Item_Group_Code = " ";
      }

      if(obj.createuserid == null) {
         obj.createuserid = " ";
      }

      if(obj.modifyuserid == null) {
         obj.modifyuserid = " ";
      }

      if(obj.createprogid == null) {
         obj.createprogid = " ";
      }

      if(obj.modifyprogid == null) {
         obj.modifyprogid = " ";
      }

   }

/**
 * Method to set default for number attributes; this entity has none to set.
 * @param obj object.
 */
   protected void setNumberDefaults(YFS_Item_Service_AssocBase obj) {
   }

/**
 * Updates the entity and all of it's children. 
 * Deletes removed children.
 * The List objects in the children base class objects are used for the DB
 * operations.
 * @param ctx YFCDBContext object.
 * @param obj YFS_Item_Service_AssocBase object to be inserted or updated.
 * @throws YFCDBException when there is an exception.
 */
   public void updateRecursive(YFCDBContext ctx, YFS_Item_Service_AssocBase obj) throws YFCDBException {
      this.updateRecursive(ctx, obj, false);
   }

   @Override
   public final void updateRecursive(YFCDBContext ctx, YFS_Item_Service_AssocBase obj, boolean useBaseCopies) throws YFCDBException {
      // The in-progress flags stop re-entry when a parent and child save each other in a loop; the
      // flag is cleared in finally even when the save fails.
      if(!obj.updateInProgress && !obj.updateHangoffInProgress) {
         String partitionId = ctx.getPoolResolver().pushPartition("YFS_Item_Service_Assoc.updateRecursive");

         try {
            // An object with no resolved pool is routed as a MASTER table; one already read or
            // written stays on the pool it came from.
            if(obj.getResolvedPool() == null) {
               ctx.getPoolResolver().addFact("TableType", "MASTER");
            } else {
               ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }

            obj.updateInProgress = true;
            YFS_Item_Service_AssocBase updObj;
            // Parent records are saved first, and their keys are then copied back into this row's
            // foreign key columns so the insert or update refers to the saved parents.
            if(obj.item != null) {
               if(useBaseCopies) {
                  YFS_ItemDBHome.getInstance().updateRecursive(ctx, obj.item, true);
               } else {
                  obj.item.updateRecursive();
               }

               obj.setItem_Key(obj.item.getItem_Key());
            }

            if(obj.category != null) {
               if(useBaseCopies) {
                  YFS_CategoryDBHome.getInstance().updateRecursive(ctx, obj.category, true);
               } else {
                  obj.category.updateRecursive();
               }

               obj.setCategory_Key(obj.category.getCategory_Key());
            }

            if(obj.service_Item != null) {
               if(useBaseCopies) {
                  YFS_ItemDBHome.getInstance().updateRecursive(ctx, obj.service_Item, true);
               } else {
                  obj.service_Item.updateRecursive();
               }

               obj.setService_Item_Id(obj.service_Item.getItem_Id());
               obj.setService_UOM(obj.service_Item.getUom());
               obj.setService_Organization_Code(obj.service_Item.getOrganization_Code());
            }

            // With base copies the base copy is written rather than the object itself, but child
            // lists and deletions are still taken from the object passed in.
            updObj = obj;
            if(useBaseCopies && !obj.isBaseCopy()) {
               updObj = obj.getBaseCopy();
            }

            if(updObj.isNewRecord()) {
               updObj.setDBContext(ctx);
               updObj.insert();
            } else {
               if(updObj.getDBContext() == null) {
                  updObj.setDBContext(ctx);
               }

               updObj.update();
            }

            if(useBaseCopies) {
               this.updateHangoffRecursive(ctx, obj, useBaseCopies);
            }

            // Removed children are deleted before the remaining children are saved; YFC0010 is
            // ignored, so a child that cannot be found does not stop the save.
            if(obj.deletedItem_Service_Assoc_SkillList != null) {
               Iterator i = obj.deletedItem_Service_Assoc_SkillList.iterator();
               while(i.hasNext()) {
                  YFS_Item_Service_Assoc_Skill cobj = (YFS_Item_Service_Assoc_Skill)i.next();
                  cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

                  try {
                     if(useBaseCopies) {
                        YFS_Item_Service_Assoc_SkillDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                     } else {
                        cobj.deleteRecursive();
                     }
                  } catch (YFCException ex) {
                     if(!"YFC0010".equals(ex.getLastErrorCode())) {
                        throw ex;
                     }
                  }
               }
            }

            if(obj.Item_Service_Assoc_SkillList != null) {
               Iterator i = obj.Item_Service_Assoc_SkillList.iterator();
               while(i.hasNext()) {
                  YFS_Item_Service_Assoc_Skill cobj = (YFS_Item_Service_Assoc_Skill)i.next();
                  // Every child gets this row's key, which was set by the insert above when the
                  // row is new.
                  cobj.setItem_Service_Assoc_Key(obj.getItem_Service_Assoc_Key());
                  if(useBaseCopies) {
                     YFS_Item_Service_Assoc_SkillDBHome.getInstance().updateRecursive(ctx, cobj, true);
                  } else {
                     cobj.updateRecursive();
                  }
               }
            }
         } finally {
            obj.updateInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
         }

      }
   }

/**
 * Adds the entity and all of it's children to batch. 
 * Adds removed children to the batch for delete.
 * The List objects in the children base class objects are used for the DB
 * operations.
 * @param ctx YFCDBContext object.
 * @param obj YFS_Item_Service_AssocBase object to be inserted or updated.
 * @throws YFCDBException when there is an exception.
 */
   public void addToBatchRecursive(YFCDBContext ctx, YFS_Item_Service_AssocBase obj) throws YFCDBException {
      this.addToBatchRecursive(ctx, obj, false);
   }

   @Override
   public final void addToBatchRecursive(YFCDBContext ctx, YFS_Item_Service_AssocBase obj, boolean useBaseCopies) throws YFCDBException {
      // Mirrors updateRecursive but queues the work in the batch; the in-progress flags likewise
      // stop re-entry in cycles.
      if(!obj.addToBatchInProgress && !obj.addHangoffToBatchInProgress) {
         String partitionId = ctx.getPoolResolver().pushPartition("YFS_Item_Service_Assoc.addToBatchRecursive");

         try {
            if(obj.getResolvedPool() == null) {
               ctx.getPoolResolver().addFact("TableType", "MASTER");
            } else {
               ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }

            obj.addToBatchInProgress = true;
            YFS_Item_Service_AssocBase updObj;
            if(obj.item != null) {
               if(useBaseCopies) {
                  YFS_ItemDBHome.getInstance().addToBatchRecursive(ctx, obj.item, true);
               } else {
                  obj.item.addToBatchRecursive();
               }

               obj.setItem_Key(obj.item.getItem_Key());
            }

            if(obj.category != null) {
               if(useBaseCopies) {
                  YFS_CategoryDBHome.getInstance().addToBatchRecursive(ctx, obj.category, true);
               } else {
                  obj.category.addToBatchRecursive();
               }

               obj.setCategory_Key(obj.category.getCategory_Key());
            }

            if(obj.service_Item != null) {
               if(useBaseCopies) {
                  YFS_ItemDBHome.getInstance().addToBatchRecursive(ctx, obj.service_Item, true);
               } else {
                  obj.service_Item.addToBatchRecursive();
               }

               obj.setService_Item_Id(obj.service_Item.getItem_Id());
               obj.setService_UOM(obj.service_Item.getUom());
               obj.setService_Organization_Code(obj.service_Item.getOrganization_Code());
            }

            updObj = obj;
            if(useBaseCopies && !obj.isBaseCopy()) {
               updObj = obj.getBaseCopy();
            }

            if(updObj.isNewRecord()) {
               updObj.setDBContext(ctx);
               updObj.addToBatchForInsert();
            } else {
               if(updObj.getDBContext() == null) {
                  updObj.setDBContext(ctx);
               }

               updObj.addToBatch();
            }

            if(useBaseCopies) {
               this.updateHangoffRecursive(ctx, obj, useBaseCopies);
            }

            if(obj.deletedItem_Service_Assoc_SkillList != null) {
               Iterator i = obj.deletedItem_Service_Assoc_SkillList.iterator();
               while(i.hasNext()) {
                  YFS_Item_Service_Assoc_Skill cobj = (YFS_Item_Service_Assoc_Skill)i.next();
                  cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

                  try {
                     if(useBaseCopies) {
                        YFS_Item_Service_Assoc_SkillDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                     } else {
                        cobj.addToBatchForDeleteRecursive();
                     }
                  } catch (YFCException ex) {
                     if(!"YFC0010".equals(ex.getLastErrorCode())) {
                        throw ex;
                     }
                  }
               }
            }

            if(obj.Item_Service_Assoc_SkillList != null) {
               Iterator i = obj.Item_Service_Assoc_SkillList.iterator();
               while(i.hasNext()) {
                  YFS_Item_Service_Assoc_Skill cobj = (YFS_Item_Service_Assoc_Skill)i.next();
                  cobj.setItem_Service_Assoc_Key(obj.getItem_Service_Assoc_Key());
                  if(useBaseCopies) {
                     YFS_Item_Service_Assoc_SkillDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                  } else {
                     cobj.addToBatchRecursive();
                  }
               }
            }
         } finally {
            obj.addToBatchInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
         }

      }
   }

/**
 * updates YFCEntities into entity entity.
 * @param ctx YFCDBContext object.
 * @param aDBObject YFS_Item_Service_AssocBase object to be updated.
 * @throws YFCDBException if an error occurs during update.
 */
   final void basicUpdate(YFCDBContext ctx, YFS_Item_Service_AssocBase aDBObject) throws YFCDBException {
      this.update(ctx, aDBObject, null);
   }

/**
 * Updates the object without checking the lockid.
 * @param ctx YFCDBContext object.
 * @param aDBObject YFS_Item_Service_AssocBase object to be inserted into DB.
 * @throws YFCDBException if an error occurs during update.
 */
   public void updateNoCheck(YFCDBContext ctx, YFS_Item_Service_AssocBase aDBObject) throws YFCDBException {
      if(aDBObject == null) {
         return;
      }

      if(!aDBObject.hasChanged()) {
         return;
      }

      // A lockid of -1 makes update omit the LOCKID condition, so the row is overwritten whatever
      // its current lockid.
      aDBObject.setLockid(-1L);
      this.update(ctx, aDBObject, null);
   }

/**
 * updates YFS_Item_Service_AssocBase object into entity table after lockid check.
 * @param ctx YFCDBContext object.
 * @param aDBObject YFS_Item_Service_AssocBase object to be updated.
 * @throws YFCDBException if an error occurs during update.
 */
   public void updateWithLockid(YFCDBContext ctx, YFS_Item_Service_AssocBase aDBObject) throws YFCDBException {
      if(aDBObject == null) {
         return;
      }

      if(!aDBObject.hasChanged()) {
         return;
      }

      // The lockid loaded from the database is restored into the object so the WHERE clause checks
      // it, and the client's lockid becomes the new value written; with no recorded old value the
      // check is skipped by setting -1.
      Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
      Long newLockid = aDBObject.getLockid();
      if(oldLockid == null) {
         aDBObject.setLockid(-1L);
      } else {
         aDBObject.setLockid(oldLockid);
      }

      this.update(ctx, aDBObject, newLockid);
   }

/**
 * Updates YFCEntity into entity table after lockid check.
 * @param ctx YFCDBContext object.
 * @param aDBObject YFCEntity object to be updated.
 * @throws YFCDBException if an error occurs during update.
 */
   public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
      this.update(ctx, (YFS_Item_Service_AssocBase)aDBObject);
   }

/**
 * updates YFS_Item_Service_AssocBase object into entity table after lockid check.
 * @param ctx YFCDBContext object.
 * @param aDBObject YFS_Item_Service_AssocBase object to be updated.
 * @throws YFCDBException if an error occurs during update.
 */
   public void update(YFCDBContext ctx, YFS_Item_Service_AssocBase aDBObject) throws YFCDBException {
      if(aDBObject.getDBContext() == null) {
         aDBObject.setDBContext(ctx);
      }

      this.basicUpdate(ctx, aDBObject);
   }

/**
 * Updates YFCEntity into entity table with new lockid given from client.
 * @param ctx YFCDBContext object.
 * @param aDBObject YFS_Item_Service_AssocBase object to be updated.
 * @param newLockid new lockid.
 * @throws YFCDBException if an error occurs during update.
 */
   protected void update(YFCDBContext ctx, YFS_Item_Service_AssocBase aDBObject, Long newLockid) throws YFCDBException {
      aDBObject.beforeUpdate();
      if(this.suppressHistory(ctx, "update")) {
         throw new YFCException("YCP0441");
      } else {
         // Hang-off records are updated before the changed check, so they are handled even when
         // this row itself has not changed.
         if(!aDBObject.isBaseCopy()) {
            this.updateHangoffRecursive(ctx, aDBObject);
         }

         // This null check comes after aDBObject has already been dereferenced above, so a null
         // argument never reaches it.
         if(aDBObject == null) {
            return;
         }

         if(!aDBObject.hasChanged()) {
            return;
         }

         aDBObject.setModifyprogid(ctx.getProgID());
         aDBObject.setModifyuserid(ctx.getUserID());
         aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
         if(!DISABLE_EXTENSIONS) {
            this.invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Item_Service_AssocDBHome.BEFORE_DB_UPDATE", aDBObject);
         }

         // A lockid of -1 disables the optimistic lock check, so the WHERE clause then matches on
         // the primary key alone; updateNoCheck and updateWithLockid set -1 on purpose to get
         // this.
         boolean lockidCheck = aDBObject.getLockid() != -1L;
         StringBuffer updclause = new StringBuffer();
         StringBuffer updclauseLog = new StringBuffer();
         this.getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
         // Every SET fragment starts with a comma, so the first character is dropped before the
         // "update ... set" prefix goes in front.
         updclause.deleteCharAt(0);
         updclause.insert(0, "update " + this.getSQLComment() + " " + this.getTableName() + "  set ");
         updclause.append(" WHERE ");
         updclauseLog.deleteCharAt(0);
         updclauseLog.insert(0, "update " + this.getSQLComment() + " " + this.getTableName() + "  set ");
         updclauseLog.append(" WHERE ");
         if(lockidCheck) {
            updclause.append(" LOCKID = ? ");
            updclause.append(" AND ");
            updclauseLog.append(" LOCKID = ? ");
            updclauseLog.append(" AND ");
         }

         updclause.append("ITEM_SERVICE_ASSOC_KEY= ? ");
         updclauseLog.append("ITEM_SERVICE_ASSOC_KEY= ? ");
         String updateLog = updclauseLog.toString();
         this.startTimer("YFS_Item_Service_AssocDBHome.update");
         this.sqlLog(updateLog);
         PreparedStatement pstmt = null;

         try {
            pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            // Parameters are bound in exactly the order getPreparedStatementForUpdate appended the
            // SET columns, so every flag and null test here must match that method; a mismatch
            // binds a value to the wrong column.
            int paramIndex = 1;
            if(aDBObject.flags.get(1) && aDBObject.item_Key != null) {
               pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Key, false));
               ++paramIndex;
            }

            if(aDBObject.flags.get(2) && aDBObject.category_Key != null) {
               pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.category_Key, false));
               ++paramIndex;
            }

            if(aDBObject.flags.get(3) && aDBObject.service_Item_Id != null) {
               pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.service_Item_Id, false));
               ++paramIndex;
            }

            if(aDBObject.flags.get(4) && aDBObject.service_UOM != null) {
               pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.service_UOM, false));
               ++paramIndex;
            }

            if(aDBObject.flags.get(5) && aDBObject.service_Organization_Code != null) {
               pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.service_Organization_Code, false));
               ++paramIndex;
            }

            if(aDBObject.flags.get(6)) {
               pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.service_Quantity, 4));
               ++paramIndex;
            }

            if(aDBObject.flags.get(7)) {
               pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.product_Quantity, 4));
               ++paramIndex;
            }

            if(aDBObject.flags.get(8)) {
               pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.pricing_Service_Quantity, 4));
               ++paramIndex;
            }

            if(aDBObject.flags.get(9)) {
               pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.pricing_Product_Quantity, 4));
               ++paramIndex;
            }

            if(aDBObject.flags.get(10)) {
               pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.service_Time_Offset, 4));
               ++paramIndex;
            }

            if(aDBObject.flags.get(11) && aDBObject.hold_Sched_Till_Completion != null) {
               pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.hold_Sched_Till_Completion, false));
               ++paramIndex;
            }

            if(aDBObject.flags.get(12) && aDBObject.service_Item_Group_Code != null) {
               pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.service_Item_Group_Code, false));
               ++paramIndex;
            }

            // The new lockid is the caller's value when given, otherwise the next id after the
            // current one; the same rule is used in getPreparedStatementForUpdate, so the logged
            // value matches the bound one.
            long lock = newLockid == null?this.getNextLockId(aDBObject.lockid):newLockid.longValue();
            pstmt.setLong(paramIndex, lock);
            ++paramIndex;
            aDBObject.fireLockIdChange(lock);
            // A void but non-null modifyts binds the null timestamp; a null modifyts binds
            // nothing, which agrees with the log builder that omits MODIFYTS = ? when modifyts is
            // null.
            if(aDBObject.flags.get(15)) {
               if(YFCCommon.isVoid(aDBObject.modifyts)) {
                  if(aDBObject.modifyts != null) {
                     pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                     ++paramIndex;
                  }
               } else {
                  pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
                  ++paramIndex;
               }
            }

            if(aDBObject.flags.get(17) && aDBObject.modifyuserid != null) {
               pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
               ++paramIndex;
            }

            if(aDBObject.flags.get(19) && aDBObject.modifyprogid != null) {
               pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
               ++paramIndex;
            }

            // The old lockid is bound after the SET values and before the key, matching the order
            // " LOCKID = ? AND ITEM_SERVICE_ASSOC_KEY= ?" built above.
            if(lockidCheck) {
               pstmt.setLong(paramIndex++, aDBObject.lockid);
            }

            this.setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.item_Service_Assoc_Key, false, true);
            int euRetVal = pstmt.executeUpdate();
            // Anything other than one row, including zero rows after a lockid mismatch, is
            // reported as YFC0009 with the statement text attached.
            if(euRetVal != 1) {
               YFCException yex = new YFCException("YFC0009");
               yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
               throw yex;
            }

            // The changed flags are cleared and the in-memory lockid advanced only after the row
            // is written, so a failed update leaves the object able to retry.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
         } catch (SQLException ex) {
            YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
            dbex.setSqlStatement(updateLog);
            throw dbex;
         } finally {
            this.endTimer("YFS_Item_Service_AssocDBHome.update", updateLog);
            this.closeStatement(pstmt);
         }

         if(!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Item_Service_AssocDBHome.AFTER_DB_UPDATE", aDBObject);
         }

         aDBObject.afterUpdate();
      }
   }

/**
 * Updates YFCEntity into entity table with also where clause.
 * @param ctx YFCDBContext object.
 * @param aDBObject YFS_Item_Service_AssocBase object to be updated.
 * @param pltQryBuilder where clause.
 * @return number of records updated.
 * @throws YFCDBException when there is an exception.
 */
   public int updateWithWhere(YFCDBContext ctx, YFS_Item_Service_AssocBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
      return this.updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
   }

/**
 * Updates YFCEntity into entity table with also where clause.
 * @param ctx YFCDBContext object.
 * @param aDBObject YFS_Item_Service_AssocBase object to be updated.
 * @param pltQryBuilder where clause.
 * @param forceLockid if true, sets LOCKID to the lockid of aDBObject instead of incrementing it.
 * @return number of records updated.
 * @throws YFCDBException when there is an exception.
 */
   public int updateWithWhere(YFCDBContext ctx, YFS_Item_Service_AssocBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
      ArrayList attributeList = new ArrayList();
      if(this.suppressHistory(ctx, "updateWithWhere")) {
         throw new YFCException("YCP0441");
      } else {
         if(pltQryBuilder != null) {
            // The builder is cloned so data security extensions can add to it without changing the
            // caller's copy.
            pltQryBuilder = pltQryBuilder.clone();
         }

         // Hang-off records are updated before the null and changed checks; a null or unchanged
         // object returns 0 with no SQL run.
         this.updateHangoffRecursive(ctx, aDBObject);
         if(aDBObject == null) {
            return 0;
         } else if(!aDBObject.hasChanged()) {
            return 0;
         } else {
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            if(!DISABLE_EXTENSIONS) {
               this.invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
            }

            boolean lockidCheck = aDBObject.getLockid() != -1L;
            StringBuffer updclause = new StringBuffer();
            List clobList = null;
            List blobList = null;
            int euRetVal = 0;
            // This path writes values into the SQL text instead of binding them; only the
            // where-clause values from pltQryBuilder are bound as parameters.
            if(aDBObject.flags.get(1) && aDBObject.item_Key != null) {
               updclause.append(",ITEM_KEY = ");
               updclause.append('\'');
               // An empty string is written as a single space, the same placeholder the defaults
               // use for unset string columns.
               if(aDBObject.item_Key.length() != 0) {
                  updclause.append(fixDBString(aDBObject.item_Key, false));
               } else {
                  updclause.append(' ');
               }

               updclause.append('\'');
            }

            if(aDBObject.flags.get(2) && aDBObject.category_Key != null) {
               updclause.append(",CATEGORY_KEY = ");
               updclause.append('\'');
               if(aDBObject.category_Key.length() != 0) {
                  updclause.append(fixDBString(aDBObject.category_Key, false));
               } else {
                  updclause.append(' ');
               }

               updclause.append('\'');
            }

            if(aDBObject.flags.get(3) && aDBObject.service_Item_Id != null) {
               updclause.append(",SERVICE_ITEM_ID = ");
               updclause.append('\'');
               if(aDBObject.service_Item_Id.length() != 0) {
                  updclause.append(fixDBString(aDBObject.service_Item_Id, false));
               } else {
                  updclause.append(' ');
               }

               updclause.append('\'');
            }

            if(aDBObject.flags.get(4) && aDBObject.service_UOM != null) {
               updclause.append(",SERVICE_UOM = ");
               updclause.append('\'');
               if(aDBObject.service_UOM.length() != 0) {
                  updclause.append(fixDBString(aDBObject.service_UOM, false));
               } else {
                  updclause.append(' ');
               }

               updclause.append('\'');
            }

            if(aDBObject.flags.get(5) && aDBObject.service_Organization_Code != null) {
               updclause.append(",SERVICE_ORGANIZATION_CODE = ");
               updclause.append('\'');
               if(aDBObject.service_Organization_Code.length() != 0) {
                  updclause.append(fixDBString(aDBObject.service_Organization_Code, false));
               } else {
                  updclause.append(' ');
               }

               updclause.append('\'');
            }

            if(aDBObject.flags.get(6)) {
               updclause.append(",SERVICE_QUANTITY = ");
               updclause.append(YFCDoubleUtils.roundOff(aDBObject.service_Quantity, 4));
            }

            if(aDBObject.flags.get(7)) {
               updclause.append(",PRODUCT_QUANTITY = ");
               updclause.append(YFCDoubleUtils.roundOff(aDBObject.product_Quantity, 4));
            }

            if(aDBObject.flags.get(8)) {
               updclause.append(",PRICING_SERVICE_QUANTITY = ");
               updclause.append(YFCDoubleUtils.roundOff(aDBObject.pricing_Service_Quantity, 4));
            }

            if(aDBObject.flags.get(9)) {
               updclause.append(",PRICING_PRODUCT_QUANTITY = ");
               updclause.append(YFCDoubleUtils.roundOff(aDBObject.pricing_Product_Quantity, 4));
            }

            if(aDBObject.flags.get(10)) {
               updclause.append(",SERVICE_TIME_OFFSET = ");
               updclause.append(YFCDoubleUtils.roundOff(aDBObject.service_Time_Offset, 4));
            }

            if(aDBObject.flags.get(11) && aDBObject.hold_Sched_Till_Completion != null) {
               updclause.append(",HOLD_SCHED_TILL_COMPLETION = ");
               updclause.append('\'');
               if(aDBObject.hold_Sched_Till_Completion.length() != 0) {
                  updclause.append(fixDBString(aDBObject.hold_Sched_Till_Completion, false));
               } else {
                  updclause.append(' ');
               }

               updclause.append('\'');
            }

            if(aDBObject.flags.get(12) && aDBObject.service_Item_Group_Code != null) {
               updclause.append(",SERVICE_ITEM_GROUP_CODE = ");
               updclause.append('\'');
               if(aDBObject.service_Item_Group_Code.length() != 0) {
                  updclause.append(fixDBString(aDBObject.service_Item_Group_Code, false));
               } else {
                  updclause.append(' ');
               }

               updclause.append('\'');
            }

            // With forceLockid the stored lockid is written only when its flag is set; otherwise
            // the database increments LOCKID itself, which updates every matched row even though
            // no lockid is checked.
            if(forceLockid) {
               if(aDBObject.flags.get(13)) {
                  updclause.append(",LOCKID = ");
                  updclause.append(aDBObject.lockid);
               }
            } else {
               updclause.append(",LOCKID = LOCKID + 1");
            }

            if(aDBObject.flags.get(15) && aDBObject.modifyts != null) {
               updclause.append(",MODIFYTS = ");
               updclause.append(formatTimestamp(aDBObject.modifyts));
            }

            if(aDBObject.flags.get(17) && aDBObject.modifyuserid != null) {
               updclause.append(",MODIFYUSERID = ");
               updclause.append('\'');
               if(aDBObject.modifyuserid.length() != 0) {
                  updclause.append(fixDBString(aDBObject.modifyuserid, false));
               } else {
                  updclause.append(' ');
               }

               updclause.append('\'');
            }

            if(aDBObject.flags.get(19) && aDBObject.modifyprogid != null) {
               updclause.append(",MODIFYPROGID = ");
               updclause.append('\'');
               if(aDBObject.modifyprogid.length() != 0) {
                  updclause.append(fixDBString(aDBObject.modifyprogid, false));
               } else {
                  updclause.append(' ');
               }

               updclause.append('\'');
            }

            updclause.deleteCharAt(0);
            updclause.insert(0, "update " + this.getSQLComment() + " " + this.getTableName() + "  set ");
            if(!YFCCommon.isVoid(pltQryBuilder)) {
               updclause.append(pltQryBuilder.getWhereClause());
            }

            this.startTimer("YFS_Item_Service_AssocDBHome.update");
            this.sqlLog(updclause);
            PreparedStatement pstmt = null;

            try {
               pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
               int attrCount = 0;
               YFCAttrType[] attrArray = null;
               if(!YFCCommon.isVoid(pltQryBuilder)) {
                  for(int i = 0; i < pltQryBuilder.getColumnValues().length; ++i) {
                     attributeList.add(pltQryBuilder.getColumnValues()[i]);
                  }

                  attrArray = new YFCAttrType[attributeList.size()];

                  for(int i = 0; i < attributeList.size(); ++i) {
                     attrArray[i] = (YFCAttrType)attributeList.get(i);
                  }
               }

               super.setObjectsIntoPS(ctx, pstmt, attrArray);
               euRetVal = pstmt.executeUpdate();
               aDBObject.setFlags(false);
            } catch (SQLException ex) {
               YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
               dbex.setSqlStatement(updclause.toString());
               throw dbex;
            } finally {
               this.endTimer("YFS_Item_Service_AssocDBHome.update", updclause.toString());
               this.closeStatement(pstmt);
            }

            // Returns the number of matched rows, which may be zero or many; unlike update, no
            // count is treated as an error.
            return euRetVal;
         }
      }
   }

/**
 * Deletes single entity from table irrespective of lockid mismatch.
 * @param ctx YFCDBContext object.
 * @param aDBObject Object to be deleted.
 * @throws YFCDBException when there is an exception.
 */
   public void deleteNoCheck(YFCDBContext ctx, YFS_Item_Service_AssocBase aDBObject) throws YFCDBException {
      // A lockid of -1 leaves the LOCKID condition out of the delete, so the row is removed
      // whatever its current lockid.
      aDBObject.setLockid(-1L);
      this.delete(ctx, aDBObject, true);
   }

/**
 * Deletes object of Type YFCEntity.
 * @param ctx YFCDBContext object.
 * @param aDBObject Object to be deleted.
 * @throws YFCDBException when there is an exception.
 */
   public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
      this.delete(ctx, (YFS_Item_Service_AssocBase)aDBObject);
   }

/**
 * Deletes object of Type YFS_Item_Service_AssocBase.
 * @param ctx YFCDBContext object.
 * @param aDBObject Object to be deleted.
 */
   public void delete(YFCDBContext ctx, YFS_Item_Service_AssocBase aDBObject) {
      if(aDBObject.getDBContext() == null) {
         aDBObject.setDBContext(ctx);
      }

      this.basicDelete(ctx, aDBObject);
   }

/**
 * Deletes object of Type YFS_Item_Service_AssocBase.
 * @param ctx YFCDBContext object.
 * @param aDBObject Object to be deleted.
 * @param bDeleteHangoff not used by this entity.
 */
   public void delete(YFCDBContext ctx, YFS_Item_Service_AssocBase aDBObject, boolean bDeleteHangoff) {
      aDBObject.beforeDelete();
      StringBuffer deleteStmt = (new StringBuffer("DELETE ")).append(this.getSQLComment()).append("  FROM ").append(this.getTableName()).append(" WHERE ");
      if(this.suppressHistory(ctx, "delete")) {
         throw new YFCException("YCP0442");
      } else {
         if(!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Item_Service_AssocDBHome.BEFORE_DB_DELETE", aDBObject);
         }

         boolean lockidCheck = aDBObject.getLockid() != -1L;
         if(lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
         }

         deleteStmt.append("ITEM_SERVICE_ASSOC_KEY= ? ");
         PreparedStatement stmt = null;

         try {
            this.startTimer("YFS_Item_Service_AssocDBHome.delete");
            this.sqlLog(deleteStmt);
            stmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;
            if(lockidCheck) {
               stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }

            this.setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.item_Service_Assoc_Key, false, true);
            if(stmt.executeUpdate() != 1 && lockidCheck) {
               YFCException yex = new YFCException("YFC0010");
               yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
               throw yex;
            }
         } catch (SQLException ex) {
            YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
         } finally {
            this.endTimer("YFS_Item_Service_AssocDBHome.delete", deleteStmt.toString());
            this.closeStatement(stmt);
         }

         if(!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Item_Service_AssocDBHome.AFTER_DB_DELETE", aDBObject);
         }

         aDBObject.afterDelete();
      }
   }

/**
 * deletes single record or multiple records from the table specified by the where clause.
 * irrespective of lockid mismatch.
 * @param ctx YFCDBContext object.
 * @param pltQryBuilder where clause.
 * @return number of records deleted.
 * @throws YFCDBException when there is an exception.
 */
   public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
      // The builder is cloned so extensions can change the where clause without touching the
      // caller's copy.
      if(pltQryBuilder != null) {
         pltQryBuilder = pltQryBuilder.clone();
      }

      if(!DISABLE_EXTENSIONS) {
         this.invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
      }

      StringBuffer deleteStmt = (new StringBuffer("DELETE ")).append(this.getSQLComment()).append("  FROM ").append(this.getTableName());
      deleteStmt.append(" ");
      // With a void builder there is no where clause, so the statement deletes every row of the
      // table.
      if(!YFCCommon.isVoid(pltQryBuilder)) {
         deleteStmt.append(pltQryBuilder.getWhereClause());
      }

      if(this.suppressHistory(ctx, "deleteWithWhere")) {
         throw new YFCException("YCP0442");
      } else {
         PreparedStatement pstmt = null;
         int euRetVal = 0;

         try {
            this.startTimer("YFS_Item_Service_AssocDBHome.delete");
            this.sqlLog(deleteStmt);
            // A null pool is passed because there is no entity here to supply a resolved pool.
            pstmt = this.prepareCall(ctx, null, deleteStmt.toString());
            if(!YFCCommon.isVoid(pltQryBuilder)) {
               super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            }

            euRetVal = pstmt.executeUpdate();
         } catch (SQLException ex) {
            YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
         } finally {
            this.endTimer("YFS_Item_Service_AssocDBHome.delete", deleteStmt.toString());
            this.closeStatement(pstmt);
         }

         return euRetVal;
      }
   }

/**
 * Deletes YFS_Item_Service_AssocBase object from table after invoking the data security extensions.
 * @param ctx YFCDBContext object.
 * @param aDBObject Object to be deleted.
 * @throws YFCDBException when there is an exception.
 */
   final void basicDelete(YFCDBContext ctx, YFS_Item_Service_AssocBase aDBObject) throws YFCDBException {
      if(!DISABLE_EXTENSIONS) {
         this.invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
      }

      this.delete(ctx, aDBObject, true);
   }

/**
 * purges the given object.
 * @param ctx YFCDBContext object.
 * @param aDBObject Object to be deleted.
 */
   public void purge(YFCDBContext ctx, YFS_Item_Service_AssocBase aDBObject) {
      this.delete(ctx, aDBObject, false);
   }

/**
 * Deletes the object and its children.
 * @param ctx YFCDBContext object.
 * @param obj YFS_Item_Service_AssocBase with children to be deleted.
 * @throws YFCDBException when there is an exception.
 */
   public void deleteRecursive(YFCDBContext ctx, YFS_Item_Service_AssocBase obj) throws YFCDBException {
      this.deleteRecursive(ctx, obj, false);
   }

   @Override
   public final void deleteRecursive(YFCDBContext ctx, YFS_Item_Service_AssocBase obj, boolean useBaseCopies) throws YFCDBException {
      // Children are deleted before the parent row so that no child row is left referring to a
      // deleted parent; YFC0010 from a child is ignored.
      Iterator i = obj.getItem_Service_Assoc_SkillList().iterator();

      while(i.hasNext()) {
         YFS_Item_Service_Assoc_Skill cobj = (YFS_Item_Service_Assoc_Skill)i.next();
         cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

         try {
            if(useBaseCopies) {
               YFS_Item_Service_Assoc_SkillDBHome.getInstance().deleteRecursive(ctx, cobj, true);
            } else {
               cobj.deleteRecursive();
            }
         } catch (YFCException ex) {
            if(!"YFC0010".equals(ex.getLastErrorCode())) {
               throw ex;
            }
         }
      }

      if(obj.getDBContext() == null) {
         obj.setDBContext(ctx);
      }

      YFS_Item_Service_AssocBase updObj = obj;
      if(useBaseCopies && !obj.isBaseCopy()) {
         updObj = obj.getBaseCopy();
      }

      updObj.delete();
   }

/**
 * Adds the given object and its children to the batch of records to be deleted.
 * @param ctx YFCDBContext object.
 * @param obj YFS_Item_Service_AssocBase with children to be deleted.
 * @throws YFCDBException when there is an exception.
 */
   public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Item_Service_AssocBase obj) throws YFCDBException {
      this.addToBatchForDeleteRecursive(ctx, obj, false);
   }

   @Override
   public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Item_Service_AssocBase obj, boolean useBaseCopies) throws YFCDBException {
      // Child deletes are queued before the parent delete, keeping the same child-before-parent
      // order as deleteRecursive.
      Iterator i = obj.getItem_Service_Assoc_SkillList().iterator();

      while(i.hasNext()) {
         YFS_Item_Service_Assoc_Skill cobj = (YFS_Item_Service_Assoc_Skill)i.next();
         cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

         try {
            if(useBaseCopies) {
               YFS_Item_Service_Assoc_SkillDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
            } else {
               cobj.addToBatchForDeleteRecursive();
            }
         } catch (YFCException ex) {
            if(!"YFC0010".equals(ex.getLastErrorCode())) {
               throw ex;
            }
         }
      }

      if(obj.getDBContext() == null) {
         obj.setDBContext(ctx);
      }

      YFS_Item_Service_AssocBase updObj = obj;
      if(useBaseCopies && !obj.isBaseCopy()) {
         updObj = obj.getBaseCopy();
      }

      updObj.addToBatchForDelete();
   }

/**
 * Resets the cache; this entity keeps none.
 * @param ctx YFCDBContext object.
 */
   public void resetCache(YFCDBContext ctx) {
   }

/**
 * Method to build the update clause and its log form.
 * @param aDBObject Object to be updated in DB.
 * @param newLockid lockid of object after update.
 * @param updclause update clause.
 * @param updclauseLog update clause for Logger.
 */
   private void getPreparedStatementForUpdate(YFS_Item_Service_AssocBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
      if(aDBObject.flags.get(1) && aDBObject.item_Key != null) {
         updclause.append(",ITEM_KEY = ? ");
         updclauseLog.append(",ITEM_KEY = ");
         updclauseLog.append('\'');
         if(aDBObject.item_Key.length() != 0) {
            updclauseLog.append(fixDBString(aDBObject.item_Key, false));
         } else {
            updclauseLog.append(' ');
         }

         updclauseLog.append('\'');
      }

      if(aDBObject.flags.get(2) && aDBObject.category_Key != null) {
         updclause.append(",CATEGORY_KEY = ? ");
         updclauseLog.append(",CATEGORY_KEY = ");
         updclauseLog.append('\'');
         if(aDBObject.category_Key.length() != 0) {
            updclauseLog.append(fixDBString(aDBObject.category_Key, false));
         } else {
            updclauseLog.append(' ');
         }

         updclauseLog.append('\'');
      }

      if(aDBObject.flags.get(3) && aDBObject.service_Item_Id != null) {
         updclause.append(",SERVICE_ITEM_ID = ? ");
         updclauseLog.append(",SERVICE_ITEM_ID = ");
         updclauseLog.append('\'');
         if(aDBObject.service_Item_Id.length() != 0) {
            updclauseLog.append(fixDBString(aDBObject.service_Item_Id, false));
         } else {
            updclauseLog.append(' ');
         }

         updclauseLog.append('\'');
      }

      if(aDBObject.flags.get(4) && aDBObject.service_UOM != null) {
         updclause.append(",SERVICE_UOM = ? ");
         updclauseLog.append(",SERVICE_UOM = ");
         updclauseLog.append('\'');
         if(aDBObject.service_UOM.length() != 0) {
            updclauseLog.append(fixDBString(aDBObject.service_UOM, false));
         } else {
            updclauseLog.append(' ');
         }

         updclauseLog.append('\'');
      }

      if(aDBObject.flags.get(5) && aDBObject.service_Organization_Code != null) {
         updclause.append(",SERVICE_ORGANIZATION_CODE = ? ");
         updclauseLog.append(",SERVICE_ORGANIZATION_CODE = ");
         updclauseLog.append('\'');
         if(aDBObject.service_Organization_Code.length() != 0) {
            updclauseLog.append(fixDBString(aDBObject.service_Organization_Code, false));
         } else {
            updclauseLog.append(' ');
         }

         updclauseLog.append('\'');
      }

      if(aDBObject.flags.get(6)) {
         updclause.append(",SERVICE_QUANTITY = ? ");
         updclauseLog.append(",SERVICE_QUANTITY = ");
         updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.service_Quantity, 4));
      }

      if(aDBObject.flags.get(7)) {
         updclause.append(",PRODUCT_QUANTITY = ? ");
         updclauseLog.append(",PRODUCT_QUANTITY = ");
         updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.product_Quantity, 4));
      }

      if(aDBObject.flags.get(8)) {
         updclause.append(",PRICING_SERVICE_QUANTITY = ? ");
         updclauseLog.append(",PRICING_SERVICE_QUANTITY = ");
         updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.pricing_Service_Quantity, 4));
      }

      if(aDBObject.flags.get(9)) {
         updclause.append(",PRICING_PRODUCT_QUANTITY = ? ");
         updclauseLog.append(",PRICING_PRODUCT_QUANTITY = ");
         updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.pricing_Product_Quantity, 4));
      }

      if(aDBObject.flags.get(10)) {
         updclause.append(",SERVICE_TIME_OFFSET = ? ");
         updclauseLog.append(",SERVICE_TIME_OFFSET = ");
         updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.service_Time_Offset, 4));
      }

      if(aDBObject.flags.get(11) && aDBObject.hold_Sched_Till_Completion != null) {
         updclause.append(",HOLD_SCHED_TILL_COMPLETION = ? ");
         updclauseLog.append(",HOLD_SCHED_TILL_COMPLETION = ");
         updclauseLog.append('\'');
         if(aDBObject.hold_Sched_Till_Completion.length() != 0) {
            updclauseLog.append(fixDBString(aDBObject.hold_Sched_Till_Completion, false));
         } else {
            updclauseLog.append(' ');
         }

         updclauseLog.append('\'');
      }

      if(aDBObject.flags.get(12) && aDBObject.service_Item_Group_Code != null) {
         updclause.append(",SERVICE_ITEM_GROUP_CODE = ? ");
         updclauseLog.append(",SERVICE_ITEM_GROUP_CODE = ");
         updclauseLog.append('\'');
         if(aDBObject.service_Item_Group_Code.length() != 0) {
            updclauseLog.append(fixDBString(aDBObject.service_Item_Group_Code, false));
         } else {
            updclauseLog.append(' ');
         }

         updclauseLog.append('\'');
      }

      updclause.append(",LOCKID = ? ");
      // The logged LOCKID uses the same rule as update, so it shows the value that is actually
      // written.
      long lockTmp = newLockid == null?this.getNextLockId(aDBObject.lockid):newLockid.longValue();
      updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
      if(aDBObject.flags.get(15) && aDBObject.modifyts != null) {
         updclause.append(",MODIFYTS = ? ");
         updclauseLog.append(",MODIFYTS = ");
         updclauseLog.append(formatTimestamp(aDBObject.modifyts));
      }

      if(aDBObject.flags.get(17) && aDBObject.modifyuserid != null) {
         updclause.append(",MODIFYUSERID = ? ");
         updclauseLog.append(",MODIFYUSERID = ");
         updclauseLog.append('\'');
         if(aDBObject.modifyuserid.length() != 0) {
            updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
         } else {
            updclauseLog.append(' ');
         }

         updclauseLog.append('\'');
      }

      if(aDBObject.flags.get(19) && aDBObject.modifyprogid != null) {
         updclause.append(",MODIFYPROGID = ? ");
         updclauseLog.append(",MODIFYPROGID = ");
         updclauseLog.append('\'');
         if(aDBObject.modifyprogid.length() != 0) {
            updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
         } else {
            updclauseLog.append(' ');
         }

         updclauseLog.append('\'');
      }

   }

/**
 * To return the prepared statement for delete.
 * @param ctx YFCDBContext object.
 * @param aDBObject YFCEntity object to be deleted.
 * @return prepared statement.
 * @throws SQLException if an error occurs fetching prepared statement.
 */
   protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
      StringBuffer deleteStmt = (new StringBuffer("DELETE ")).append(this.getSQLComment()).append("  FROM ").append(this.getTableName()).append(" WHERE ");
      if(aDBObject.getLockid() != -1L) {
         deleteStmt.append(" LOCKID = ? AND ");
      }

      deleteStmt.append(" ITEM_SERVICE_ASSOC_KEY= ? ");
      return this.prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
   }

/**
 * To update the hangoff objects.
 * @param ctx YFCDBContext object.
 * @param obj Object whose hangoff objects to be updated.
 * @throws YFCDBException when there is an exception.
 */
   protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Item_Service_AssocBase obj) throws YFCDBException {
      this.updateHangoffRecursive(ctx, obj, false);
   }

   protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Item_Service_AssocBase obj, boolean useBaseCopies) throws YFCDBException {
      if(obj == null) {
         return;
      }

      // The in-progress flag makes a repeat call for the same object return at once; it is reset
      // in finally.
      if(obj.updateHangoffInProgress) {
         return;
      }

      try {
         obj.updateHangoffInProgress = true;
         if(useBaseCopies) {
            // With useBaseCopies this calls itself again, which returns at once because the
            // in-progress flag is already set.
            this.updateHangoffRecursive(ctx, obj, useBaseCopies);
         }

      } finally {
         obj.updateHangoffInProgress = false;
      }
   }

/**
 * To add to batch the hangoff objects.
 * @param ctx YFCDBContext object.
 * @param obj Object whose hangoff objects to be added to batch for update.
 * @throws YFCDBException when there is an exception.
 */
   @Override
   protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Item_Service_AssocBase obj) throws YFCDBException {
      this.addHangoffToBatchRecursive(ctx, obj, false);
   }

   @Override
   protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Item_Service_AssocBase obj, boolean useBaseCopies) throws YFCDBException {
      if(obj == null) {
         return;
      }

      if(obj.addHangoffToBatchInProgress) {
         return;
      }

      try {
         obj.addHangoffToBatchInProgress = true;
         if(useBaseCopies) {
            this.updateHangoffRecursive(ctx, obj, useBaseCopies);
         }

      } finally {
         obj.addHangoffToBatchInProgress = false;
      }
   }

/**
 * To add object to batch for update.
 * @param ctx YFCDBContext object.
 * @param aDBObject object to be added to batch for update.
 * @throws YFCDBException when there is an exception.
 */
   @Override
   public void addToBatch(YFCDBContext ctx, YFS_Item_Service_AssocBase aDBObject) throws YFCDBException {
      this.addHangoffToBatchRecursive(ctx, aDBObject);
      // Only new or changed objects are queued; the pool partition is popped in finally even if
      // queueing fails.
      if(aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
         this.invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
         String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");

         try {
            ctx.getPoolResolver().addFact("TableName", this.getTableCode());
            this.internal_addToBatch(ctx, aDBObject);
         } finally {
            ctx.getPoolResolver().popPartition(partitionId);
         }

      }
   }

/**
 * Internal method to add object to batch for update.
 * This method will not add to batch its hangoff objects. If that is a must use the public addToBatch API.
 * @param ctx YFCDBContext object.
 * @param aDBObject object to be added to batch for update.
 * @throws YFCDBException when there is an exception.
 */
   private void internal_addToBatch(YFCDBContext ctx, YFS_Item_Service_AssocBase aDBObject) throws YFCDBException {
      if(!DISABLE_EXTENSIONS) {
         YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, this.getBeforeDBUpdateEPName(), aDBObject);
      }

      int counter = this.getBatchSize(ctx);
      int count = 0;
      aDBObject.setModifyprogid(ctx.getProgID());
      aDBObject.setModifyuserid(ctx.getUserID());
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      // The statement text depends on which flags are set, so objects with different changed
      // columns get separate batch entries keyed by that text.
      String updstmt = this.getPreparedStatement(ctx, aDBObject);
      PreparedStatement pstmt = null;
      Map batchUpdatemap = ctx.getMapForBatchUpdate();
      Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
      if(entityMap == null) {
         entityMap = new LinkedHashMap();
         batchUpdatemap.put(aDBObject.getTableName(), entityMap);
      }

      // An existing helper for the same statement reuses its prepared statement and pending count,
      // so updates with identical shape share one JDBC batch.
      BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
      // A void helper means this statement shape has not been batched yet, so a new statement is
      // prepared below and its pool is stored.
      if(!YFCCommon.isVoid(helper)) {
         count = helper.getCount();
         pstmt = helper.getPreparedStatement();
      } else {
         helper = new BatchHelper();
      }

      if(YFCCommon.isVoid(pstmt)) {
         try {
            count = 0;
            pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
            helper.setResolvedColony(ctx.getLastColonyPool());
         } catch (SQLException ex) {
            YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
            dbex.setSqlStatement(updstmt.toString());
            throw dbex;
         }
      }

      try {
         List clobList = null;
         List blobList = null;
         // flagCount must follow the column order of getPreparedStatement exactly; that method
         // also appends CREATETS, CREATEUSERID and CREATEPROGID when their flags are set, and they
         // are bound here too.
         int flagCount = 0;
         if(aDBObject.flags.get(1) && aDBObject.item_Key != null) {
            ++flagCount;
            this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.item_Key, false, true);
         }

         if(aDBObject.flags.get(2) && aDBObject.category_Key != null) {
            ++flagCount;
            this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.category_Key, false, true);
         }

         if(aDBObject.flags.get(3) && aDBObject.service_Item_Id != null) {
            ++flagCount;
            this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.service_Item_Id, false, false);
         }

         if(aDBObject.flags.get(4) && aDBObject.service_UOM != null) {
            ++flagCount;
            this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.service_UOM, false, false);
         }

         if(aDBObject.flags.get(5) && aDBObject.service_Organization_Code != null) {
            ++flagCount;
            this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.service_Organization_Code, false, true);
         }

         if(aDBObject.flags.get(6)) {
            ++flagCount;
            pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.service_Quantity, 4));
         }

         if(aDBObject.flags.get(7)) {
            ++flagCount;
            pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.product_Quantity, 4));
         }

         if(aDBObject.flags.get(8)) {
            ++flagCount;
            pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.pricing_Service_Quantity, 4));
         }

         if(aDBObject.flags.get(9)) {
            ++flagCount;
            pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.pricing_Product_Quantity, 4));
         }

         if(aDBObject.flags.get(10)) {
            ++flagCount;
            pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.service_Time_Offset, 4));
         }

         if(aDBObject.flags.get(11) && aDBObject.hold_Sched_Till_Completion != null) {
            ++flagCount;
            this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.hold_Sched_Till_Completion, false, true);
         }

         if(aDBObject.flags.get(12) && aDBObject.service_Item_Group_Code != null) {
            ++flagCount;
            this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.service_Item_Group_Code, false, false);
         }

         // The new lockid is bound as a string for the SET clause, while the old lockid goes last
         // for the " AND LOCKID= ?" condition that getPreparedStatement puts after the key.
         long lock = this.getNextLockId(aDBObject.lockid);
         ++flagCount;
         pstmt.setString(flagCount, Long.toString(lock));
         aDBObject.fireLockIdChange(lock);
         if(aDBObject.flags.get(14) && aDBObject.createts != null) {
            ++flagCount;
            pstmt.setTimestamp(flagCount, aDBObject.createts);
         }
         if(aDBObject.flags.get(15) && aDBObject.modifyts != null) {
            ++flagCount;
            pstmt.setTimestamp(flagCount, aDBObject.modifyts);
         }

         if(aDBObject.flags.get(16) && aDBObject.createuserid != null) {
            ++flagCount;
            this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
         }

         if(aDBObject.flags.get(17) && aDBObject.modifyuserid != null) {
            ++flagCount;
            this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
         }

         if(aDBObject.flags.get(18) && aDBObject.createprogid != null) {
            ++flagCount;
            this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
         }

         if(aDBObject.flags.get(19) && aDBObject.modifyprogid != null) {
            ++flagCount;
            this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
         }

         ++flagCount;
         this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
         ++flagCount;
         pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
         pstmt.addBatch();
         // When the pending count reaches the batch size, pending inserts are processed before
         // this update batch runs, and the count starts over from zero.
         if(counter == ++count) {
            this.processInsertBatch(ctx);
            pstmt.executeBatch();
            count = 0;
            pstmt.clearBatch();
         }

         helper.setCount(count);
         helper.setPreparedStatement(pstmt);
         entityMap.put(updstmt, helper);
         // Flags are cleared and the lockid advanced as soon as the row is queued, before the
         // batch runs against the database.
         aDBObject.setFlags(false);
         aDBObject.lockid = lock;
      } catch (SQLException ex) {
         YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
         dbex.setSqlStatement(pstmt.toString());
         throw dbex;
      }

      if(!DISABLE_EXTENSIONS) {
         YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, this.getAfterDBUpdateEPName(), aDBObject);
      }

   }

/**
 * To return the update statement string used for batch update.
 * @param ctx YFCDBContext object.
 * @param aDBObject Object to be updated in DB.
 * @return update statement string.
 */
   private String getPreparedStatement(YFCDBContext ctx, YFS_Item_Service_AssocBase aDBObject) {
      PreparedStatement pstmt = null;
      StringBuffer stmt = new StringBuffer();
      if(aDBObject.flags.get(1) && aDBObject.item_Key != null) {
         stmt.append(",ITEM_KEY = ? ");
      }

      if(aDBObject.flags.get(2) && aDBObject.category_Key != null) {
         stmt.append(",CATEGORY_KEY = ? ");
      }

      if(aDBObject.flags.get(3) && aDBObject.service_Item_Id != null) {
         stmt.append(",SERVICE_ITEM_ID = ? ");
      }

      if(aDBObject.flags.get(4) && aDBObject.service_UOM != null) {
         stmt.append(",SERVICE_UOM = ? ");
      }

      if(aDBObject.flags.get(5) && aDBObject.service_Organization_Code != null) {
         stmt.append(",SERVICE_ORGANIZATION_CODE = ? ");
      }

      if(aDBObject.flags.get(6)) {
         stmt.append(",SERVICE_QUANTITY = ? ");
      }

      if(aDBObject.flags.get(7)) {
         stmt.append(",PRODUCT_QUANTITY = ? ");
      }

      if(aDBObject.flags.get(8)) {
         stmt.append(",PRICING_SERVICE_QUANTITY = ? ");
      }

      if(aDBObject.flags.get(9)) {
         stmt.append(",PRICING_PRODUCT_QUANTITY = ? ");
      }

      if(aDBObject.flags.get(10)) {
         stmt.append(",SERVICE_TIME_OFFSET = ? ");
      }

      if(aDBObject.flags.get(11) && aDBObject.hold_Sched_Till_Completion != null) {
         stmt.append(",HOLD_SCHED_TILL_COMPLETION = ? ");
      }

      if(aDBObject.flags.get(12) && aDBObject.service_Item_Group_Code != null) {
         stmt.append(",SERVICE_ITEM_GROUP_CODE = ? ");
      }

      stmt.append(",LOCKID = ? ");
      if(aDBObject.flags.get(14) && aDBObject.createts != null) {
         stmt.append(",CREATETS = ? ");
      }

      if(aDBObject.flags.get(15) && aDBObject.modifyts != null) {
         stmt.append(",MODIFYTS = ? ");
      }

      if(aDBObject.flags.get(16) && aDBObject.createuserid != null) {
         stmt.append(",CREATEUSERID = ? ");
      }

      if(aDBObject.flags.get(17) && aDBObject.modifyuserid != null) {
         stmt.append(",MODIFYUSERID = ? ");
      }

      if(aDBObject.flags.get(18) && aDBObject.createprogid != null) {
         stmt.append(",CREATEPROGID = ? ");
      }

      if(aDBObject.flags.get(19) && aDBObject.modifyprogid != null) {
         stmt.append(",MODIFYPROGID = ? ");
      }

      // The leading comma is removed before the prefix; the key is checked first and the lockid
      // second, and internal_addToBatch binds them in that order.
      stmt.deleteCharAt(0);
      stmt.insert(0, "update " + this.getSQLComment() + " " + this.getTableName() + "  set ");
      stmt.append(" WHERE ");
      stmt.append("ITEM_SERVICE_ASSOC_KEY= ?");
      stmt.append(" AND LOCKID= ?");
      return stmt.toString();
   }
}
