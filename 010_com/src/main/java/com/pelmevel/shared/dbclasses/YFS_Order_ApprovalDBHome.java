/*
 * Maps rows of the YFS_ORDER_APPROVAL table to order-approval entities and back, through one
 * replaceable singleton home. Reads go through selectWithPK, selectWithKey and the listWithWhere
 * family, which hand SQL to the base class and fill each entity column by column in
 * getObjectFromRS, setting one loaded bit per column. Writes use the entity's per-column change
 * bits to build INSERT, UPDATE and DELETE statements, with LOCKID as an optimistic-lock check and
 * extension points fired before and after each single-row write. Recursive save, batch and delete
 * methods walk the related order header, approval group and approval-detail entities in a fixed
 * order, guarded by in-progress flags on the entity. Lookups by primary key and recursive saves
 * push a pool-resolver partition and pop it in a finally block.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Approval;
import com.pelmevel.shared.dbi.YFS_Order_Approval_Detail;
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
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The two type parameters are the generated base entity, whose fields this home reads and writes
 * directly, and the concrete entity handed to callers; most write methods take the base type and
 * every read casts its result to the concrete one. Column positions are fixed across the file for
 * both loadedFlags and flags: bit 0 is ORDER_APPROVAL_KEY, 1 ORDER_HEADER_KEY, 2 SEQUENCE, on
 * through 13 APPROVER_COMMENTS, then 14 CREATETS, 15 MODIFYTS, 16 CREATEUSERID, 17 MODIFYUSERID,
 * 18 CREATEPROGID, 19 MODIFYPROGID and 20 LOCKID.
 */
public class YFS_Order_ApprovalDBHome extends YFCEntityDBHome<YFS_Order_ApprovalBase, YFS_Order_Approval> {

   /**
    * Created when the class initialises and before the static block below runs, because static
    * initialisers execute in textual order; the block therefore registers this default instance.
    */
   protected static YFS_Order_ApprovalDBHome _instance = new YFS_Order_ApprovalDBHome();

   /**
    * Swaps the object that getInstance returns from now on. The registration made in the static
    * block is not repeated, so it keeps the instance that existed at class initialisation.
    */
   public static void setInstance(YFS_Order_ApprovalDBHome val) {
      _instance = val;
   }

   public static YFS_Order_ApprovalDBHome getInstance() {
      return _instance;
   }

   /**
    * Attribute names of the six audit columns, written in entity-attribute casing rather than
    * column casing; listWithWhereWithoutHKFields passes this set as the columns to leave out of
    * the select list.
    */
   private static final Set<String> dbHouseKeepingColumns = new HashSet<>();

   /** The table types for which the table name maps to YFS_ORDER_APPROVAL. */
   private static final String[] supportedTableTypes = { "TRANSACTION" };

   /**
    * Names looked up in YFCExtensionPointRegistry: the insert pair fires in insertNoKeyGen, the
    * update pair in update and internal_addToBatch, and the delete pair in delete. The two
    * NO_KEY_GEN names carry a different prefix and are only handed out by their getters in this
    * class.
    */
   public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Order_ApprovalDBHome.BEFORE_DB_INSERT";
   public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Order_ApprovalDBHome.BEFORE_DB_UPDATE";
   public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Order_ApprovalDBHome.BEFORE_DB_DELETE";
   public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Order_ApprovalDBHome.AFTER_DB_INSERT";
   public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Order_ApprovalDBHome.AFTER_DB_UPDATE";
   public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Order_ApprovalDBHome.AFTER_DB_DELETE";
   public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Approval.BEFORE_INSERT_NO_KEY_GEN";
   public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Approval.AFTER_INSERT_NO_KEY_GEN";
   /* Default Order By */
   public static final String DEFAULT_ORDER_BY = null;

   static {
      // Registers the default instance with the base class under the table name; getInstance still
      // returns the object built by the field initialiser at this point.
      setBaseDBHomeInstance("YFS_ORDER_APPROVAL", YFS_Order_ApprovalDBHome.getInstance());
      // Filled once at class load and not changed anywhere else in this class, so every call to
      // listWithWhereWithoutHKFields excludes the same six attributes.
      dbHouseKeepingColumns.add("Modifyuserid");
      dbHouseKeepingColumns.add("Modifyprogid");
      dbHouseKeepingColumns.add("Createuserid");
      dbHouseKeepingColumns.add("Createprogid");
      dbHouseKeepingColumns.add("Modifyts");
      dbHouseKeepingColumns.add("Createts");
   }

   /**
    * Protected, so only subclasses or classes in this package can build another home. The
    * attribute map is read from a serialized resource that sits beside this class in the same
    * package.
    */
   protected YFS_Order_ApprovalDBHome() {
      loadAttributes(YFS_Order_ApprovalDBHome.class.getResourceAsStream("YFS_Order_ApprovalAttributeMap.ser"));

   }

   /**
    * Used as the column qualifier in generated where clauses, for example
    * "YFS_ORDER_APPROVAL.ORDER_APPROVAL_KEY = ?", and as the TableName fact in addToBatch.
    */
   public String getTableCode() {
      return "YFS_ORDER_APPROVAL";
   }

   /**
    * Used as the target table in INSERT, UPDATE and DELETE text and for key generation. Because it
    * equals the table code, the main query node is named "YFS_ORDER_APPROVAL  YFS_ORDER_APPROVAL",
    * table name followed by code.
    */
   public String getTableName() {
      return "YFS_ORDER_APPROVAL";
   }

   @Override
   protected com.pelmevel.tools.entityguru.generator.Entity.KeyType getKeyType() {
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
    * A fresh one-element array on each call, so no caller can alter it for others; its single
    * attribute matches the column every UPDATE and DELETE here compares in its WHERE clause.
    */
   public String[] getPrimaryKeyAttrNames() {
      return new String[] {  "OrderApprovalKey" };
   }

   public boolean isEntityConfiguredForTS() {
      return false;
   }

   public String getEntityName() {
      return "Order_Approval";
   }

   /**
    * Builds an empty entity through the concrete class's factory; getObjectFromRS uses the same
    * factory before marking its result as an existing record.
    */
   public YFCEntity newEntityInstance(YFCDBContext ctx) {
      return YFS_Order_Approval.newInstance(ctx);
   }

   public String getXMLName() {
      return "OrderApproval";
   }

   public String getListXMLName() {
      return "OrderApprovalList";
   }

   public String getBeforeDBInsertEPName() {return EP_BEFORE_DB_INSERT;}
   public String getBeforeDBUpdateEPName() {return EP_BEFORE_DB_UPDATE;}
   public String getBeforeDBDeleteEPName() {return EP_BEFORE_DB_DELETE;}
   public String getBeforeInsertNoKeygenEPName() {return EP_BEFORE_INSERT_NO_KEY_GEN;}
   public String getAfterDBInsertEPName() {return EP_AFTER_DB_INSERT;}
   public String getAfterDBUpdateEPName() {return EP_AFTER_DB_UPDATE;}
   public String getAfterDBDeleteEPName() {return EP_AFTER_DB_DELETE;}
   public String getAfterInsertNoKeygenEPName() {return EP_AFTER_INSERT_NO_KEY_GEN;}

   public boolean isHistory() {
      return false;
   }

   /**
    * The selectWithWhere overloads fill missing arguments with forUpd false, wait false and
    * columns null, then end in one of the two five-argument versions that call the base class.
    */
   public YFS_Order_Approval selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
      return selectWithWhere(ctx, aWhereClause, null);
   }

   public YFS_Order_Approval selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
      return selectWithWhere(ctx, aWhereClause, false, false, columns);
   }

   public YFS_Order_Approval selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
      return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
   }

   /**
    * Terminal variant for a raw where-clause string; the base-class result is cast to the concrete
    * entity type, and a null result stays null through the cast.
    */
   public YFS_Order_Approval selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
      return (YFS_Order_Approval) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
   }

   /**
    * The query-builder overloads apply the same defaults as the string ones.
    */
   public YFS_Order_Approval selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
      return selectWithWhere(ctx, queryBuilder, null);
   }

   public YFS_Order_Approval selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
      return selectWithWhere(ctx, queryBuilder, false, false, columns);
   }

   public YFS_Order_Approval selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
      return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
   }

   /**
    * Terminal query-builder variant; the builder carries its bind values apart from its SQL text,
    * as updateWithWhere shows through getColumnValues and getWhereClause.
    */
   public YFS_Order_Approval selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
      return (YFS_Order_Approval) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
   }

   public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
      listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
   }

   /**
    * An empty or null sOrderBy falls back to DEFAULT_ORDER_BY, which is null, so nothing is
    * appended. A non-empty value is pasted verbatim after one space and must carry its own ORDER
    * BY keyword: " WHERE STATUS = 1" with "ORDER BY SEQUENCE" becomes " WHERE STATUS = 1 ORDER BY
    * SEQUENCE".
    */
   public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
      String orderBy = sOrderBy;
      if (isVoid(orderBy)) {
         orderBy = DEFAULT_ORDER_BY;
      }
      if (!YFCCommon.isVoid(orderBy)) {
         aWhereClause = aWhereClause + " " + orderBy;
      }
      listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
   }

   public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
      return listWithWhere(ctx, aWhereClause, aMaxRows, null);
   }

   /**
    * Runs the query at read-uncommitted isolation. The context's current isolation state is
    * captured first and restored in finally, so the context returns to its previous level even
    * when the query throws.
    */
   public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
      Object isolationState = ctx.getIsolationLevelState();
      try {
         setIsolationLevelUncommited(ctx);
         return listWithWhere(ctx, aWhereClause, aMaxRows);
      } finally {
         ctx.resetIsolationLevelState(isolationState);
      }
   }

   /**
    * Allocates the result list here and fills it through the list-taking overload, so the returned
    * list holds only this query's rows.
    */
   public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
      List retVal = new ArrayList();
      listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
      return retVal;
   }

   public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
      listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
   }

   /**
    * Every string-clause list path ends in this single call to the base class.
    */
   public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
      super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
   }

   public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
      listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
   }

   /**
    * Same fallback to DEFAULT_ORDER_BY as the string version. With an order-by, a new
    * PLTQueryBuilder is built from the caller's builder and the space and ORDER BY are appended to
    * that new object, so the append calls never touch the caller's builder; without one the
    * caller's builder is passed on unchanged.
    */
   public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns)
      throws YFCDBException {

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

   public List<YFS_Order_Approval> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
      return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
   }

   /**
    * Builds and returns a new list filled by the builder-based terminal overload.
    */
   public List<YFS_Order_Approval> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
      throws YFCDBException {
      List retVal = new ArrayList();
      listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
      return retVal;
   }

   public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
      listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
   }

   /**
    * Every query-builder list path ends in this single call to the base class.
    */
   public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
      super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
   }

   /**
    * Turns the exclusion set into a column set through the base-class helper and lists with that
    * narrowed set; getObjectFromRS sets loaded bits only for columns present in the result set, so
    * excluded columns show as not loaded.
    */
   public List<YFS_Order_Approval> listWithWhereExcludeColumns(YFCDBContext ctx,
                                                                     PLTQueryBuilder pltQryBuilder,
                                                                     int aMaxRows,
                                                                     Set<String> columnsToExclude) {
      Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
      return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
   }

   /**
    * Asks for the select list without the six audit attributes held in dbHouseKeepingColumns.
    */
   public List<YFS_Order_Approval> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
      return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
   }

   /**
    * Builder counterpart of the string read-uncommitted method, with the same capture of the
    * isolation state and restore in finally.
    */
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
    * Reads at most aMaxRows rows. The count test comes before rs.next(), so once the limit is met
    * the cursor is not moved again: with aMaxRows 2 and five rows, rows 1 and 2 are read and
    * next() runs twice. An aMaxRows of 0 or less reads nothing. Column names are taken from the
    * metadata once, on the first row, and reused. If add returns false, next() is still called
    * once more before the loop stops.
    */
   public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {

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

   protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
      YFS_Order_Approval retVal = (YFS_Order_Approval) getObjectFromRS(ctx, rs);
      return retVal;
   }

   /**
    * Rows read here are existing records, so the entity is marked not new; updateRecursive then
    * issues an update rather than an insert for it. When the context has an auditor, it is
    * attached as a property-change listener before the columns are copied in.
    */
   public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
      YFS_Order_ApprovalBase retVal = YFS_Order_Approval.newInstance(ctx);
      retVal.setNewRecord(false);

      if (ctx.getAuditor() != null) {
         retVal.addPropertyChangeListener(ctx.getAuditor());
      }

      getObjectFromRS(ctx, rs, retVal);
      return (YFS_Order_Approval) retVal;
   }

   /**
    * Same as the two-argument version but takes the column names already worked out by getColumns,
    * which lets getListFromRS skip a metadata read per row.
    */
   public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
      YFS_Order_ApprovalBase retVal = YFS_Order_Approval.newInstance(ctx);
      retVal.setNewRecord(false);
      if (ctx.getAuditor() != null) {
         retVal.addPropertyChangeListener(ctx.getAuditor());
      }
      getObjectFromRS(ctx, rs, retVal, colNames);
      return (YFS_Order_Approval) retVal;
   }

   /**
    * Reads the metadata and normalises the column names on every call; for many rows the overload
    * taking precomputed names avoids that repeated work.
    */
   public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
      ResultSetMetaData resultSetMetaData = rs.getMetaData();
      List columnNames = getColumns(resultSetMetaData);
      getObjectFromRS(ctx, rs, o, columnNames);
   }

   /**
    * Walks the result-set columns by their 1-based JDBC index while reading names from the 0-based
    * list, hence get(i - 1); the list must come from getColumns for the same result set so names
    * and positions line up. Names match exactly and in upper case; a column not listed in the
    * switch is skipped and sets no loaded bit, so a partial select leaves the other bits clear.
    */
   public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {

      YFS_Order_ApprovalBase retVal = (YFS_Order_ApprovalBase) o;
      // Records the pool the context last resolved as this entity's pool; insert, update and
      // delete later prepare their statements on the entity's resolved pool.
      retVal.setResolvedPool(ctx.getLastColonyPool());

      for (int i = 1; i <= colNames.size(); i++) {
         String colName = (String) colNames.get(i - 1);
         switch (colName) {
         case "ORDER_APPROVAL_KEY":
            // The key is trimmed like every other string column, so leading or trailing spaces
            // stored in the column do not reach the entity.
            retVal.order_Approval_Key = rs.getString(i).trim();
            retVal.loadedFlags.set(0);
            break;
         case "ORDER_HEADER_KEY":
            // getString already yields null for SQL NULL; the wasNull test is what keeps trim from
            // being called on that null. Every nullable string column below follows the same
            // pattern.
            retVal.order_Header_Key = rs.getString(i);
            if (rs.wasNull()) {
               retVal.order_Header_Key = null;
            } else {
               retVal.order_Header_Key = retVal.order_Header_Key.trim();
            }
            retVal.loadedFlags.set(1);
            break;
         case "SEQUENCE":

            // getLong returns 0 for SQL NULL, so wasNull is what tells a stored zero from a
            // missing value: a NULL SEQUENCE first reads as 0 and is then replaced with null,
            // while a stored 0 stays 0. STATUS below follows the same rule.
            retVal.sequence = rs.getLong(i);

            if (rs.wasNull()) {
               retVal.sequence = null;
            }
            retVal.loadedFlags.set(2);
            break;
         case "TEAM_CODE":
            retVal.team_Code = rs.getString(i);
            if (rs.wasNull()) {
               retVal.team_Code = null;
            } else {
               retVal.team_Code = retVal.team_Code.trim();
            }
            retVal.loadedFlags.set(3);
            break;
         case "USER_GROUP_ID":
            retVal.user_Group_ID = rs.getString(i);
            if (rs.wasNull()) {
               retVal.user_Group_ID = null;
            } else {
               retVal.user_Group_ID = retVal.user_Group_ID.trim();
            }
            retVal.loadedFlags.set(4);
            break;
         case "USER_ID":
            retVal.user_ID = rs.getString(i);
            if (rs.wasNull()) {
               retVal.user_ID = null;
            } else {
               retVal.user_ID = retVal.user_ID.trim();
            }
            retVal.loadedFlags.set(5);
            break;
         case "DELEGATE_USER_ID":
            retVal.delegate_User_ID = rs.getString(i);
            if (rs.wasNull()) {
               retVal.delegate_User_ID = null;
            } else {
               retVal.delegate_User_ID = retVal.delegate_User_ID.trim();
            }
            retVal.loadedFlags.set(6);
            break;
         case "APPROVER_USER_ID":
            retVal.approver_User_ID = rs.getString(i);
            if (rs.wasNull()) {
               retVal.approver_User_ID = null;
            } else {
               retVal.approver_User_ID = retVal.approver_User_ID.trim();
            }
            retVal.loadedFlags.set(7);
            break;
         case "APPROVAL_GROUP_KEY":
            retVal.approval_Group_Key = rs.getString(i);
            if (rs.wasNull()) {
               retVal.approval_Group_Key = null;
            } else {
               retVal.approval_Group_Key = retVal.approval_Group_Key.trim();
            }
            retVal.loadedFlags.set(8);
            break;
         case "STATUS":

            retVal.status = rs.getLong(i);

            if (rs.wasNull()) {
               retVal.status = null;
            }
            retVal.loadedFlags.set(9);
            break;
         case "PREDECESSOR_ORDER_APPR_SEQ":
            retVal.predecessor_Order_Appr_Seq = rs.getString(i);
            if (rs.wasNull()) {
               retVal.predecessor_Order_Appr_Seq = null;
            } else {
               retVal.predecessor_Order_Appr_Seq = retVal.predecessor_Order_Appr_Seq.trim();
            }
            retVal.loadedFlags.set(10);
            break;
         case "IS_MANDATORY":
            retVal.is_Mandatory = rs.getString(i);
            if (rs.wasNull()) {
               retVal.is_Mandatory = null;
            } else {
               retVal.is_Mandatory = retVal.is_Mandatory.trim();
            }
            retVal.loadedFlags.set(11);
            break;
         case "APPROVAL_CYCLE":
            retVal.approval_Cycle = rs.getString(i);
            if (rs.wasNull()) {
               retVal.approval_Cycle = null;
            } else {
               retVal.approval_Cycle = retVal.approval_Cycle.trim();
            }
            retVal.loadedFlags.set(12);
            break;
         case "APPROVER_COMMENTS":
            retVal.approver_Comments = rs.getString(i);
            if (rs.wasNull()) {
               retVal.approver_Comments = null;
            } else {
               retVal.approver_Comments = retVal.approver_Comments.trim();
            }
            retVal.loadedFlags.set(13);
            break;
         case "CREATETS":
            // Timestamp columns are converted from getTimestamp into YTimestamp and mark bit 14
            // for CREATETS or bit 15 for MODIFYTS.
            retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));

            retVal.loadedFlags.set(14);
            break;
         case "MODIFYTS":
            retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));

            retVal.loadedFlags.set(15);
            break;
         case "CREATEUSERID":
            retVal.createuserid = rs.getString(i);
            if (rs.wasNull()) {
               retVal.createuserid = null;
            } else {
               retVal.createuserid = retVal.createuserid.trim();
            }
            retVal.loadedFlags.set(16);
            break;
         case "MODIFYUSERID":
            retVal.modifyuserid = rs.getString(i);
            if (rs.wasNull()) {
               retVal.modifyuserid = null;
            } else {
               retVal.modifyuserid = retVal.modifyuserid.trim();
            }
            retVal.loadedFlags.set(17);
            break;
         case "CREATEPROGID":
            retVal.createprogid = rs.getString(i);
            if (rs.wasNull()) {
               retVal.createprogid = null;
            } else {
               retVal.createprogid = retVal.createprogid.trim();
            }
            retVal.loadedFlags.set(18);
            break;
         case "MODIFYPROGID":
            retVal.modifyprogid = rs.getString(i);
            if (rs.wasNull()) {
               retVal.modifyprogid = null;
            } else {
               retVal.modifyprogid = retVal.modifyprogid.trim();
            }
            retVal.loadedFlags.set(19);
            break;
         case "LOCKID":
            // LOCKID lands in a primitive long, so a SQL NULL reads as 0 through getLong; this is
            // the value the lock checks in update and delete compare against.
            retVal.lockid = rs.getLong(i);
            retVal.loadedFlags.set(20);
            break;
         }
      }
   }

   /**
    * Upper-cases and interns each metadata column name so the case-sensitive switch in
    * getObjectFromRS matches whatever case the driver reports, e.g. "order_approval_key" becomes
    * "ORDER_APPROVAL_KEY". A null name is kept as null so each list position stays equal to its
    * JDBC index minus one.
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

   /**
    * Builds a plain-text predicate from the element's attributes, one helper call per column in
    * table order, each joined with AND. The notFirst flag is threaded through every call and
    * returned updated, so each step knows whether a condition was already written. An Intersect
    * child and any advanced clause are added after the column conditions; if nothing was added the
    * result is the empty string.
    */
   public String getWhereClause(YFCElement element, String tableCode) {
      StringBuffer sbuf = new StringBuffer();
      boolean notFirst = false;
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Approval_Key", "OrderApprovalKey", element, "AND",
         "ORDER_APPROVAL_KEY", false, "null", false, notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Header_Key", "OrderHeaderKey", element, "AND",
         "ORDER_HEADER_KEY", false, "null", true, notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Sequence", "Sequence", element, "AND", "SEQUENCE", false,
         "null", true, notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Team_Code", "TeamCode", element, "AND", "TEAM_CODE", false,
         "null", true, notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "User_Group_ID", "UserGroupID", element, "AND",
         "USER_GROUP_ID", false, "null", true, notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "User_ID", "UserID", element, "AND", "USER_ID", false,
         "null", true, notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Delegate_User_ID", "DelegateUserID", element, "AND",
         "DELEGATE_USER_ID", false, "null", true, notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Approver_User_ID", "ApproverUserID", element, "AND",
         "APPROVER_USER_ID", false, "null", true, notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Approval_Group_Key", "ApprovalGroupKey", element, "AND",
         "APPROVAL_GROUP_KEY", false, "null", true, notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Status", "Status", element, "AND", "STATUS", false, "null",
         true, notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Predecessor_Order_Appr_Seq", "PredecessorOrderApprSeq",
         element, "AND", "PREDECESSOR_ORDER_APPR_SEQ", false, "null", true, notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Mandatory", "IsMandatory", element, "AND",
         "IS_MANDATORY", false, "null", true, notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Approval_Cycle", "ApprovalCycle", element, "AND",
         "APPROVAL_CYCLE", false, "null", true, notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Approver_Comments", "ApproverComments", element, "AND",
         "APPROVER_COMMENTS", false, "null", true, notFirst, false, null, false);
      // Date columns go through a separate helper whose leading boolean is false in both text
      // builders and true in both query-builder builders.
      notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false,
         notFirst);
      notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false,
         notFirst);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND",
         "CREATEUSERID", false, "null", true, notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND",
         "MODIFYUSERID", false, "null", true, notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND",
         "CREATEPROGID", false, "null", true, notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND",
         "MODIFYPROGID", false, "null", true, notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null",
         false, notFirst, false, null, false);
      // The Intersect child becomes its own OR-joined, parenthesised group, attached with AND when
      // a column condition already exists, or as the first condition otherwise, in which case
      // notFirst is set so later parts join correctly.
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
      // Advanced conditions from the element go in after the Intersect group and before the outer
      // parentheses are added.
      addAdvancedWhereClause(sbuf, element, tableCode);
      // Wrapping only when something was added keeps an element with no criteria from producing a
      // bare pair of parentheses.
      if (sbuf.length() > 0) {
         sbuf.insert(0, " ( ");
         sbuf.append(" ) ");
      }
      return sbuf.toString();
   }

   /**
    * OR counterpart of getWhereClause used for the Intersect child: the same columns in the same
    * order joined with OR, with no nested Intersect and no advanced clause, and wrapped in
    * parentheses only when non-empty.
    */
   public String getIntersectingClause(YFCElement element, String tableCode) {
      StringBuffer sbuf = new StringBuffer();
      boolean notFirst = false;
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Approval_Key", "OrderApprovalKey", element, "OR",
         "ORDER_APPROVAL_KEY", false, "null", false, notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Header_Key", "OrderHeaderKey", element, "OR",
         "ORDER_HEADER_KEY", false, "null", true, notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Sequence", "Sequence", element, "OR", "SEQUENCE", false,
         "null", true, notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Team_Code", "TeamCode", element, "OR", "TEAM_CODE", false,
         "null", true, notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "User_Group_ID", "UserGroupID", element, "OR",
         "USER_GROUP_ID", false, "null", true, notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "User_ID", "UserID", element, "OR", "USER_ID", false, "null",
         true, notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Delegate_User_ID", "DelegateUserID", element, "OR",
         "DELEGATE_USER_ID", false, "null", true, notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Approver_User_ID", "ApproverUserID", element, "OR",
         "APPROVER_USER_ID", false, "null", true, notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Approval_Group_Key", "ApprovalGroupKey", element, "OR",
         "APPROVAL_GROUP_KEY", false, "null", true, notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Status", "Status", element, "OR", "STATUS", false, "null",
         true, notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Predecessor_Order_Appr_Seq", "PredecessorOrderApprSeq",
         element, "OR", "PREDECESSOR_ORDER_APPR_SEQ", false, "null", true, notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Mandatory", "IsMandatory", element, "OR",
         "IS_MANDATORY", false, "null", true, notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Approval_Cycle", "ApprovalCycle", element, "OR",
         "APPROVAL_CYCLE", false, "null", true, notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Approver_Comments", "ApproverComments", element, "OR",
         "APPROVER_COMMENTS", false, "null", true, notFirst, false, null, false);
      notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false,
         notFirst);
      notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false,
         notFirst);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR",
         "CREATEUSERID", false, "null", true, notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR",
         "MODIFYUSERID", false, "null", true, notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR",
         "CREATEPROGID", false, "null", true, notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR",
         "MODIFYPROGID", false, "null", true, notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null",
         false, notFirst, false, null, false);
      if (sbuf.length() > 0) {
         sbuf.insert(0, " ( ");
         sbuf.append(" ) ");
      }
      return sbuf.toString();
   }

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
    * Query-builder form of getWhereClause: the same columns in the same order joined with AND, but
    * conditions go into a PLTQueryBuilder, which keeps bind values apart from the SQL text. Each
    * call carries one more trailing boolean than the text form, true for some columns and false
    * for others. The collected conditions are copied into a fresh builder inside parentheses, and
    * an empty builder is returned when nothing was added.
    */
   public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
      PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
      boolean notFirst = false;
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Approval_Key", "OrderApprovalKey", element,
         "AND", "ORDER_APPROVAL_KEY", false, "null", false, notFirst, false, null, false, true);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Header_Key", "OrderHeaderKey", element,
         "AND", "ORDER_HEADER_KEY", false, "null", true, notFirst, false, null, false, true);
      notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Sequence", "Sequence", element, "AND", "SEQUENCE",
         false, "null", true, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Team_Code", "TeamCode", element, "AND",
         "TEAM_CODE", false, "null", true, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "User_Group_ID", "UserGroupID", element, "AND",
         "USER_GROUP_ID", false, "null", true, notFirst, false, null, false, true);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "User_ID", "UserID", element, "AND", "USER_ID",
         false, "null", true, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Delegate_User_ID", "DelegateUserID", element,
         "AND", "DELEGATE_USER_ID", false, "null", true, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Approver_User_ID", "ApproverUserID", element,
         "AND", "APPROVER_USER_ID", false, "null", true, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Approval_Group_Key", "ApprovalGroupKey", element,
         "AND", "APPROVAL_GROUP_KEY", false, "null", true, notFirst, false, null, false, true);
      notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Status", "Status", element, "AND", "STATUS", false,
         "null", true, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Predecessor_Order_Appr_Seq",
         "PredecessorOrderApprSeq", element, "AND", "PREDECESSOR_ORDER_APPR_SEQ", false, "null", true, notFirst, false, null, false,
         false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Mandatory", "IsMandatory", element, "AND",
         "IS_MANDATORY", false, "null", true, notFirst, false, null, false, true);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Approval_Cycle", "ApprovalCycle", element, "AND",
         "APPROVAL_CYCLE", false, "null", true, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Approver_Comments", "ApproverComments", element,
         "AND", "APPROVER_COMMENTS", false, "null", true, notFirst, false, null, false, false);
      notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS",
         false, false, notFirst);
      notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS",
         false, false, notFirst);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND",
         "CREATEUSERID", false, "null", true, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND",
         "MODIFYUSERID", false, "null", true, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND",
         "CREATEPROGID", false, "null", true, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND",
         "MODIFYPROGID", false, "null", true, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false,
         "null", false, notFirst, false, null, false, false);
      // getIntersectingClausePS always returns a builder object, empty when no attribute matched,
      // so hasQueryAdded is the test that decides whether anything is attached.
      YFCElement intersect = element.getChildElement("Intersect");
      if (intersect != null) {
         PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
         if (!isVoid(qryIntersectWith)) {
            if (qryIntersectWith.hasQueryAdded()) {
               if (notFirst) {
                  pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
               } else {
                  pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                  notFirst = true;
               }
            }
         }
      }
      // Advanced conditions go into the same inner builder after the Intersect group, so they end
      // up inside the outer parentheses.
      addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
      // A second builder places the parentheses around everything gathered above; when nothing was
      // gathered it stays empty and its hasQueryAdded is false for the caller.
      PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
      if (pltQueryBuilder.hasQueryAdded()) {
         queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
      }
      return queryBuilder;
   }

   /**
    * OR-joined, parenthesised builder for the Intersect child, with the same columns and
    * per-column booleans as getWhereClausePS but no nested Intersect or advanced clause.
    */
   public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
      PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
      boolean notFirst = false;
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Approval_Key", "OrderApprovalKey", element,
         "OR", "ORDER_APPROVAL_KEY", false, "null", false, notFirst, false, null, false, true);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Header_Key", "OrderHeaderKey", element,
         "OR", "ORDER_HEADER_KEY", false, "null", true, notFirst, false, null, false, true);
      notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Sequence", "Sequence", element, "OR", "SEQUENCE",
         false, "null", true, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Team_Code", "TeamCode", element, "OR",
         "TEAM_CODE", false, "null", true, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "User_Group_ID", "UserGroupID", element, "OR",
         "USER_GROUP_ID", false, "null", true, notFirst, false, null, false, true);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "User_ID", "UserID", element, "OR", "USER_ID",
         false, "null", true, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Delegate_User_ID", "DelegateUserID", element,
         "OR", "DELEGATE_USER_ID", false, "null", true, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Approver_User_ID", "ApproverUserID", element,
         "OR", "APPROVER_USER_ID", false, "null", true, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Approval_Group_Key", "ApprovalGroupKey", element,
         "OR", "APPROVAL_GROUP_KEY", false, "null", true, notFirst, false, null, false, true);
      notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Status", "Status", element, "OR", "STATUS", false,
         "null", true, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Predecessor_Order_Appr_Seq",
         "PredecessorOrderApprSeq", element, "OR", "PREDECESSOR_ORDER_APPR_SEQ", false, "null", true, notFirst, false, null, false,
         false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Mandatory", "IsMandatory", element, "OR",
         "IS_MANDATORY", false, "null", true, notFirst, false, null, false, true);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Approval_Cycle", "ApprovalCycle", element, "OR",
         "APPROVAL_CYCLE", false, "null", true, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Approver_Comments", "ApproverComments", element,
         "OR", "APPROVER_COMMENTS", false, "null", true, notFirst, false, null, false, false);
      notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS",
         false, false, notFirst);
      notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS",
         false, false, notFirst);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR",
         "CREATEUSERID", false, "null", true, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR",
         "MODIFYUSERID", false, "null", true, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR",
         "CREATEPROGID", false, "null", true, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR",
         "MODIFYPROGID", false, "null", true, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false,
         "null", false, notFirst, false, null, false, false);
      PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
      if (pltQueryBuilder.hasQueryAdded()) {
         queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
      }
      return queryBuilder;
   }

   public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
      PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
      boolean notFirst = false;
      YFCElement intersect = element.getChildElement("Intersect");
      if (intersect != null) {
         PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
         if (!isVoid(sIntersectWith)) {
            if (sIntersectWith.hasQueryAdded()) {
               if (notFirst) {
                  pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
               } else {
                  pltQueryBuilder.appendQueryBuilder(sIntersectWith);
                  notFirst = true;
               }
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

   /**
    * Wraps this table's own conditions in a query node named by table name and code. useQryBldr
    * picks the bind-value form from getWhereClausePS or the plain-text form from getWhereClause,
    * both through their single-argument base-class overloads. The node is then given the context
    * and the bare table name.
    */
   protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
      YFCQueryBuilder.EntityNode retVal = null;
      if (useQryBldr) {
         PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
         pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
         retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
      } else {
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
      // CurrentOrder joins on two columns, so a header matches only when both its key and its
      // approval cycle equal this row's; "ORDER_HEADER_KEY,APPROVAL_CYCLE" pairs position by
      // position with "OrderHeaderKey,ApprovalCycle".
      YFCElement CurrentOrderElement = element.getChildElement("CurrentOrder");
      if (CurrentOrderElement != null) {
         YFCQueryBuilder.EntityNode CurrentOrderNode =
            YFS_Order_HeaderDBHome.getInstance().getWhereClauseNode(ctx, CurrentOrderElement, useQryBldr);
         CurrentOrderNode.setRelationShip(
            "YFS_ORDER_APPROVAL.ORDER_HEADER_KEY=YFS_ORDER_HEADER.ORDER_HEADER_KEY  AND  YFS_ORDER_APPROVAL.APPROVAL_CYCLE=YFS_ORDER_HEADER.APPROVAL_CYCLE");
         CurrentOrderNode.setParentColumns("ORDER_HEADER_KEY,APPROVAL_CYCLE");
         CurrentOrderNode.setChildXMLAttrs("OrderHeaderKey,ApprovalCycle");
         CurrentOrderNode.setDBHome(YFS_Order_HeaderDBHome.getInstance());
         retVal.addChild(CurrentOrderNode);
      }
      // Order joins on the header key alone, so it matches the header whatever approval cycle this
      // row records.
      YFCElement OrderElement = element.getChildElement("Order");
      if (OrderElement != null) {
         YFCQueryBuilder.EntityNode OrderNode =
            YFS_Order_HeaderDBHome.getInstance().getWhereClauseNode(ctx, OrderElement, useQryBldr);
         OrderNode.setRelationShip("YFS_ORDER_APPROVAL.ORDER_HEADER_KEY=YFS_ORDER_HEADER.ORDER_HEADER_KEY");
         OrderNode.setParentColumns("ORDER_HEADER_KEY");
         OrderNode.setChildXMLAttrs("OrderHeaderKey");
         OrderNode.setDBHome(YFS_Order_HeaderDBHome.getInstance());
         retVal.addChild(OrderNode);
      }
      // The approval group joins through APPROVAL_GROUP_KEY, present on both tables.
      YFCElement ApprovalGroupElement = element.getChildElement("ApprovalGroup");
      if (ApprovalGroupElement != null) {
         YFCQueryBuilder.EntityNode ApprovalGroupNode =
            YFS_Approval_GroupDBHome.getInstance().getWhereClauseNode(ctx, ApprovalGroupElement, useQryBldr);
         ApprovalGroupNode.setRelationShip("YFS_ORDER_APPROVAL.APPROVAL_GROUP_KEY=YFS_APPROVAL_GROUP.APPROVAL_GROUP_KEY");
         ApprovalGroupNode.setParentColumns("APPROVAL_GROUP_KEY");
         ApprovalGroupNode.setChildXMLAttrs("ApprovalGroupKey");
         ApprovalGroupNode.setDBHome(YFS_Approval_GroupDBHome.getInstance());
         retVal.addChild(ApprovalGroupNode);
      }
      // Details sit one level deeper, under OrderApprovalDetails, and their node is added only
      // when that wrapper holds an OrderApprovalDetail element. The join points the other way: the
      // detail table's ORDER_APPROVAL_KEY refers to this table's key.
      YFCElement OrderApprovalDetails = element.getChildElement("OrderApprovalDetails");
      if (OrderApprovalDetails != null) {
         YFCElement OrderApprovalDetail = OrderApprovalDetails.getChildElement("OrderApprovalDetail");
         if (OrderApprovalDetail != null) {
            YFCQueryBuilder.EntityNode OrderApprovalDetailNode =
               YFS_Order_Approval_DetailDBHome.getInstance().getWhereClauseNode(ctx, OrderApprovalDetail, useQryBldr);
            OrderApprovalDetailNode
               .setRelationShip("YFS_ORDER_APPROVAL_DTL.ORDER_APPROVAL_KEY=YFS_ORDER_APPROVAL.ORDER_APPROVAL_KEY");
            OrderApprovalDetailNode.setParentColumns("ORDER_APPROVAL_KEY");
            OrderApprovalDetailNode.setChildXMLAttrs("OrderApprovalKey");
            OrderApprovalDetailNode.setDBHome(YFS_Order_Approval_DetailDBHome.getInstance());
            retVal.addChild(OrderApprovalDetailNode);
         }
      }
      return retVal;
   }

   /**
    * The six public key lookups differ only in locking: plain reads pass forUpd false, ForUpd
    * variants pass forUpd true with wait false, and ForUpdWait variants pass both true; the column
    * set is optional.
    */
   public YFS_Order_Approval selectWithPK(YFCDBContext ctx, String order_Approval_Key) throws YFCDBException {
      return selectWithPK(ctx, order_Approval_Key, false, false, null);
   }

   public YFS_Order_Approval selectWithPKForUpd(YFCDBContext ctx, String order_Approval_Key) throws YFCDBException {
      return selectWithPK(ctx, order_Approval_Key, true, false, null);
   }

   public YFS_Order_Approval selectWithPKForUpdWait(YFCDBContext ctx, String order_Approval_Key) throws YFCDBException {
      return selectWithPK(ctx, order_Approval_Key, true, true, null);
   }

   public YFS_Order_Approval selectWithPK(YFCDBContext ctx, String order_Approval_Key, Set columns) throws YFCDBException {
      return selectWithPK(ctx, order_Approval_Key, false, false, columns);
   }

   public YFS_Order_Approval selectWithPKForUpd(YFCDBContext ctx, String order_Approval_Key, Set columns) throws YFCDBException {
      return selectWithPK(ctx, order_Approval_Key, true, false, columns);
   }

   public YFS_Order_Approval selectWithPKForUpdWait(YFCDBContext ctx, String order_Approval_Key, Set columns)
      throws YFCDBException {
      return selectWithPK(ctx, order_Approval_Key, true, true, columns);
   }

   /**
    * Pushes a pool-resolver partition and records the key as the PrimaryKey fact before the select
    * runs, then pops the partition in finally, even when the select throws. The clause is always "
    * WHERE (YFS_ORDER_APPROVAL.ORDER_APPROVAL_KEY = ?)" with one String bind value, the key after
    * fixKeyAttribute.
    */
   private YFS_Order_Approval selectWithPK(YFCDBContext ctx, String order_Approval_Key, boolean forUpd, boolean wait, Set columns)
      throws YFCDBException {
      String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
      try {
         ctx.getPoolResolver().addFact("PrimaryKey", order_Approval_Key);
         StringBuffer sbuf = new StringBuffer();
         Object arr[] = new Object[1];
         sbuf.append(" WHERE (");
         sbuf.append(getTableCode()).append(".ORDER_APPROVAL_KEY = ?");
         arr[0] = new YFCAttrType("OrderApprovalKey", fixKeyAttribute(order_Approval_Key), "String");
         sbuf.append(")");
         String whereClause = sbuf.toString();
         return (YFS_Order_Approval) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
      } finally {
         ctx.getPoolResolver().popPartition(partitionId);
      }
   }

   /**
    * Looks a row up by primary key when OrderApprovalKey has a value, otherwise by the four-column
    * alternate key when any of OrderHeaderKey, Sequence, ApprovalCycle or ApprovalGroupKey has
    * one. With neither, no query runs and null is returned. Only the primary-key path pushes a
    * partition and adds the PrimaryKey fact, and only the alternate-key path retries through
    * invokeSelectFromFallback when the first select finds nothing.
    */
   public YFS_Order_Approval selectWithKey(YFCDBContext ctx, YFCElement element) {
      String whereClause = null;
      Object arr[] = null;
      String primaryKeyForColony = null;
      if (!isVoid(element.getAttribute("OrderApprovalKey"))) {
         StringBuffer sbuf = new StringBuffer();
         sbuf.append(" WHERE (");
         sbuf.append(getTableCode()).append(".ORDER_APPROVAL_KEY = ?)");
         whereClause = sbuf.toString();
         // count serves twice in both branches: first as the array size, then reset to 0 and used
         // as the next free index while filling.
         int count = 1;
         arr = new Object[count];
         count = 0;
         arr[count++] =
            new YFCAttrType("OrderApprovalKey", fixKeyAttribute(element.getAttribute("OrderApprovalKey")), "String");
         primaryKeyForColony = element.getAttribute("OrderApprovalKey");
      } else if (!isVoid(element.getAttribute("OrderHeaderKey")) || !isVoid(element.getAttribute("Sequence"))
         || !isVoid(element.getAttribute("ApprovalCycle")) || !isVoid(element.getAttribute("ApprovalGroupKey"))) {
         // Each alternate-key part counts as absent when its attribute is missing or empty; an
         // absent part becomes "IS NULL" in the clause and gets no bind value, so the row must
         // hold NULL in that column to match.
         boolean isOrderHeaderKeyNull = !element.hasAttribute("OrderHeaderKey") || element.getAttribute("OrderHeaderKey").length() == 0;
         boolean isSequenceNull = !element.hasAttribute("Sequence") || element.getAttribute("Sequence").length() == 0;
         boolean isApprovalCycleNull = !element.hasAttribute("ApprovalCycle") || element.getAttribute("ApprovalCycle").length() == 0;
         boolean isApprovalGroupKeyNull =
            !element.hasAttribute("ApprovalGroupKey") || element.getAttribute("ApprovalGroupKey").length() == 0;
         StringBuffer sbuf = new StringBuffer();
         sbuf.append(" WHERE (");
         sbuf.append(getTableCode()).append(".ORDER_HEADER_KEY").append((isOrderHeaderKeyNull ? " IS NULL" : " = ?"))
            .append(" AND ");
         sbuf.append(getTableCode()).append(".SEQUENCE").append((isSequenceNull ? " IS NULL" : " = ?")).append(" AND ");
         sbuf.append(getTableCode()).append(".APPROVAL_CYCLE").append((isApprovalCycleNull ? " IS NULL" : " = ?")).append(" AND ");
         sbuf.append(getTableCode()).append(".APPROVAL_GROUP_KEY").append((isApprovalGroupKeyNull ? " IS NULL" : " = ?"))
            .append(")");
         whereClause = sbuf.toString();
         // Starts from four markers and drops one per absent part, sizing the array to exactly the
         // number of "?" in the clause. Example: only OrderHeaderKey "H1" and Sequence "2" given
         // yields "ORDER_HEADER_KEY = ? AND SEQUENCE = ? AND APPROVAL_CYCLE IS NULL AND
         // APPROVAL_GROUP_KEY IS NULL" (each qualified by the table code), count 4 - 2 = 2, and
         // arr = ["H1" as String, 2 as Long].
         int count = 4;
         if (isOrderHeaderKeyNull) {
            count--;
         }
         if (isSequenceNull) {
            count--;
         }
         if (isApprovalCycleNull) {
            count--;
         }
         if (isApprovalGroupKeyNull) {
            count--;
         }
         arr = new Object[count];
         count = 0;
         // Values fill the array in the order the clause lists the columns, header key, sequence,
         // cycle, group key, because each value is matched to a marker by its position.
         if (!isOrderHeaderKeyNull) {
            arr[count++] =
               new YFCAttrType("OrderHeaderKey", fixKeyAttribute(element.getAttribute("OrderHeaderKey")), "String");
         }
         if (!isSequenceNull) {
            // Sequence is bound as a Long from getLongAttribute and, unlike the string parts, is
            // not passed through fixKeyAttribute.
            arr[count++] = new YFCAttrType("Sequence", element.getLongAttribute("Sequence"), "Long");
         }
         if (!isApprovalCycleNull) {
            arr[count++] =
               new YFCAttrType("ApprovalCycle", fixKeyAttribute(element.getAttribute("ApprovalCycle")), "String");
         }
         if (!isApprovalGroupKeyNull) {
            arr[count++] =
               new YFCAttrType("ApprovalGroupKey", fixKeyAttribute(element.getAttribute("ApprovalGroupKey")), "String");
         }
      }
      // Neither key path applied, so there is nothing to search on.
      if (whereClause == null) {
         return null;
      }
      String partitionId = null;
      if (primaryKeyForColony != null) {
         partitionId = ctx.getPoolResolver().pushPartition("YFS_ORDER_APPROVAL.selectWithKey", true);
         ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
      }
      try {
         YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
         // The fallback select runs only for an alternate-key lookup that found nothing; a
         // primary-key miss returns null straight away.
         if (retVal == null && primaryKeyForColony == null) {
            retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
         }
         return (YFS_Order_Approval) retVal;
      } finally {
         // partitionId is non-null only on the primary-key path, so only that path pops a
         // partition.
         if (partitionId != null) {
            ctx.getPoolResolver().popPartition(partitionId);
         }
      }
   }

   /**
    * Generic entry point; an entity of any other type fails the cast with ClassCastException.
    */
   public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
      insert(ctx, (YFS_Order_ApprovalBase) aDBObject);
   }

   /**
    * Order matters: beforeInsert runs before any key exists, then the key and timestamps are
    * generated, the context is attached if missing, hangoff data of a non-base copy is handled,
    * and only then does the entity's insertNoKeyGen run; afterInsert follows it.
    */
   public void insert(YFCDBContext ctx, YFS_Order_ApprovalBase aDBObject) throws YFCDBException {
      aDBObject.beforeInsert();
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

   /**
    * Only a void key triggers generation: the new key comes from getKey for this table, and both
    * createts and modifyts are stamped with the database date at that moment. An entity arriving
    * with its own key keeps its timestamps here; setDefaults later fills them only if they are
    * null.
    */
   private void processKeyForInsert(YFCDBContext ctx, YFS_Order_ApprovalBase aDBObject) {

      if (isVoid(aDBObject.getOrder_Approval_Key())) {
         aDBObject.setOrder_Approval_Key(getKey(ctx, getTableName()));
         aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
         aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      }
   }

   /**
    * Runs inside preInsert, after the housekeeping fields are set. A null key becomes a single
    * space so the key is never null when bound, and null create or modify timestamps take the
    * database date.
    */
   protected void setDefaults(YFCDBContext ctx, YFS_Order_ApprovalBase obj) {
      if (obj.order_Approval_Key == null) {
         obj.order_Approval_Key = " ";
      }
      if (obj.sequence == null) {
         obj.sequence = null;
      }
      if (obj.status == null) {
         obj.status = null;
      }
      if (obj.createts == null) {
         obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
      }
      if (obj.modifyts == null) {
         obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
      }
      if (obj.lockid == 0) {
         obj.lockid = 0;
      }
   }

   /**
    * Writes exactly one row or fails. suppressHistory can block the insert with YCP0440 first.
    * preInsert fills housekeeping fields and defaults before the before-insert extensions run, so
    * extensions see the final values and can still change them before binding. After preparing on
    * the entity's resolved pool, the pool actually used is stored back on the entity and the key
    * is validated against it.
    */
   public void insertNoKeyGen(YFCDBContext ctx, YFS_Order_ApprovalBase aDBObject) throws YFCDBException {

      if (suppressHistory(ctx, "insert")) {
         throw new YFCException("YCP0440");
      }

      preInsert(ctx, aDBObject);

      // DISABLE_EXTENSIONS gates every extension and data-security call in this class except the
      // data-security call in addToBatch.
      if (!DISABLE_EXTENSIONS) {
         YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
      }

      String insertStmt = getInsertPreparedStatementString();
      startTimer("YFS_Order_ApprovalDBHome.insert");
      // The log text is built before execution; if that yields null, the failure path asks again
      // with true so the thrown exception still carries a statement.
      String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
      PreparedStatement pstmt = null;
      try {
         pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
         aDBObject.setResolvedPool(ctx.getLastColonyPool());

         validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
         setValuesOnInsertPreparedStatement(pstmt, aDBObject);
         int euRetVal = pstmt.executeUpdate();
         // Any row count other than one is a failure, reported as YFC0011 with the statement text
         // attached.
         if (euRetVal != 1) {
            YFCException yex = new YFCException("YFC0011");
            yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
            throw yex;
         }

         // Change bits are reset only after the row is written, so a failed insert leaves them as
         // they were.
         resetFlagsPostInsert(aDBObject);

         postInsert(ctx, aDBObject);

      } catch (SQLException ex) {
         // SQL errors are converted using the database type and table code, and the insert log is
         // attached as the statement.
         YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
         if (sqlLog == null) {
            sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
         }
         dbex.setSqlStatement(sqlLog);
         throw dbex;
      } finally {
         // Runs on success and failure alike, so the timer is always closed and the statement
         // released.
         endTimer("YFS_Order_ApprovalDBHome.insert", insertStmt);
         closeStatement(pstmt);
      }

      // Outside the try, so the after-insert extensions fire only when the insert succeeded.
      if (!DISABLE_EXTENSIONS) {
         YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
      }
   }

   /**
    * Builds a readable copy of the insert with values inline, for logs and error messages only; it
    * is not executed here. Columns follow the same 21-column order as the prepared statement.
    * Strings are quoted after fixDBStringForPS, Long columns print NULL when null (a sequence of 3
    * prints ",3", a null one ",NULL"), and void timestamps print the null-timestamp string.
    */
   protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
      YFS_Order_ApprovalBase aDBObject = (YFS_Order_ApprovalBase) entity;
      StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ")
         .append(getTableName())
         .append(
            "(ORDER_APPROVAL_KEY,ORDER_HEADER_KEY,SEQUENCE,TEAM_CODE,USER_GROUP_ID,USER_ID,DELEGATE_USER_ID,APPROVER_USER_ID,APPROVAL_GROUP_KEY,STATUS,PREDECESSOR_ORDER_APPR_SEQ,IS_MANDATORY,APPROVAL_CYCLE,APPROVER_COMMENTS,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
      istmt.append(" ( ");
      istmt.append("'").append(fixDBStringForPS(aDBObject.order_Approval_Key)).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Header_Key)).append("'");
      istmt.append(",").append((aDBObject.sequence == null) ? "NULL" : aDBObject.sequence + "");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.team_Code)).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.user_Group_ID)).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.user_ID)).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.delegate_User_ID)).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.approver_User_ID)).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.approval_Group_Key)).append("'");
      istmt.append(",").append((aDBObject.status == null) ? "NULL" : aDBObject.status + "");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.predecessor_Order_Appr_Seq)).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Mandatory)).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.approval_Cycle)).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.approver_Comments)).append("'");
      istmt.append(",").append("'")
         .append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString())
         .append("'");
      istmt.append(",").append("'")
         .append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString())
         .append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
      istmt.append(",").append(aDBObject.lockid);
      istmt.append("  ) ");
      return istmt.toString();
   }

   /**
    * Twenty-one columns and twenty-one markers; this column order is the bind order
    * setValuesOnInsertPreparedStatement uses at indices 1 to 21, so both must change together.
    */
   protected String getInsertPreparedStatementString() {
      String insertStmt = "INSERT  " + getSQLComment() + "  INTO "
         + getTableName() + "(ORDER_APPROVAL_KEY,ORDER_HEADER_KEY,SEQUENCE,TEAM_CODE,USER_GROUP_ID,USER_ID,DELEGATE_USER_ID,APPROVER_USER_ID,APPROVAL_GROUP_KEY,STATUS,PREDECESSOR_ORDER_APPR_SEQ,IS_MANDATORY,APPROVAL_CYCLE,APPROVER_COMMENTS,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      return insertStmt;
   }

   /**
    * Prepares the same insert text on the entity's resolved pool without binding anything; values
    * are bound separately by setValuesOnInsertPreparedStatement.
    */
   protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
      String insertStmt = getInsertPreparedStatementString();
      return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
   }

   /**
    * User and program ids are taken from the context unless the entity already has that field
    * explicitly set, its change bit on, with a non-void value; bits 16 to 19 are createuserid,
    * modifyuserid, createprogid and modifyprogid. Example: a caller-set createprogid "X" is kept,
    * while an untouched modifyuserid gets ctx.getUserID(). A new row's lock id always starts at 0.
    */
   private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Order_ApprovalBase aDBObject) {
      if (!aDBObject.flags.get(17) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
         aDBObject.setModifyuserid(ctx.getUserID());
      }
      if (!aDBObject.flags.get(16) || YFCCommon.isVoid(aDBObject.createuserid)) {
         aDBObject.setCreateuserid(ctx.getUserID());
      }
      if (!aDBObject.flags.get(19) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
         aDBObject.setModifyprogid(ctx.getProgID());
      }
      if (!aDBObject.flags.get(18) || YFCCommon.isVoid(aDBObject.createprogid)) {
         aDBObject.setCreateprogid(ctx.getProgID());
      }
      aDBObject.setLockid(0);
   }

   /**
    * Housekeeping first, then defaults; shared by single inserts through insertNoKeyGen and batch
    * inserts through preBatchInsert.
    */
   private void preInsert(YFCDBContext ctx, YFS_Order_ApprovalBase aDBObject) {
      setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
      setDefaults(ctx, aDBObject);
      setStringDefaults(aDBObject);
      setNumberDefaults(aDBObject);
   }

   /**
    * Batch counterpart of the preparation done by insert and insertNoKeyGen: key generation when
    * the key is void, then the same housekeeping and defaults; no extension points fire here.
    */
   protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
      YFS_Order_ApprovalBase aDBObject = (YFS_Order_ApprovalBase) entity;

      processKeyForInsert(ctx, aDBObject);

      preInsert(ctx, aDBObject);
   }

   /**
    * Binds all 21 insert markers in column order. Nullable strings bind as VARCHAR NULL and
    * nullable Long columns as DECIMAL NULL, while void timestamps bind as the null-timestamp value
    * rather than SQL NULL. The key has no null test because preInsert has given it a value, and
    * LOCKID, a primitive, is always bound.
    */
   protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
      YFS_Order_ApprovalBase aDBObject = (YFS_Order_ApprovalBase) entity;
      pstmt.setString(1, fixDBStringForPS(aDBObject.order_Approval_Key, false));
      if (aDBObject.order_Header_Key == null) {
         pstmt.setNull(2, Types.VARCHAR);
      } else {
         pstmt.setString(2, fixDBStringForPS(aDBObject.order_Header_Key, false));
      }
      if (aDBObject.sequence == null) {
         pstmt.setNull(3, Types.DECIMAL);
      } else {
         pstmt.setLong(3, aDBObject.sequence);
      }
      if (aDBObject.team_Code == null) {
         pstmt.setNull(4, Types.VARCHAR);
      } else {
         pstmt.setString(4, fixDBStringForPS(aDBObject.team_Code, false));
      }
      if (aDBObject.user_Group_ID == null) {
         pstmt.setNull(5, Types.VARCHAR);
      } else {
         pstmt.setString(5, fixDBStringForPS(aDBObject.user_Group_ID, false));
      }
      if (aDBObject.user_ID == null) {
         pstmt.setNull(6, Types.VARCHAR);
      } else {
         pstmt.setString(6, fixDBStringForPS(aDBObject.user_ID, false));
      }
      if (aDBObject.delegate_User_ID == null) {
         pstmt.setNull(7, Types.VARCHAR);
      } else {
         pstmt.setString(7, fixDBStringForPS(aDBObject.delegate_User_ID, false));
      }
      if (aDBObject.approver_User_ID == null) {
         pstmt.setNull(8, Types.VARCHAR);
      } else {
         pstmt.setString(8, fixDBStringForPS(aDBObject.approver_User_ID, false));
      }
      if (aDBObject.approval_Group_Key == null) {
         pstmt.setNull(9, Types.VARCHAR);
      } else {
         pstmt.setString(9, fixDBStringForPS(aDBObject.approval_Group_Key, false));
      }
      if (aDBObject.status == null) {
         pstmt.setNull(10, Types.DECIMAL);
      } else {
         pstmt.setLong(10, aDBObject.status);
      }
      if (aDBObject.predecessor_Order_Appr_Seq == null) {
         pstmt.setNull(11, Types.VARCHAR);
      } else {
         pstmt.setString(11, fixDBStringForPS(aDBObject.predecessor_Order_Appr_Seq, false));
      }
      if (aDBObject.is_Mandatory == null) {
         pstmt.setNull(12, Types.VARCHAR);
      } else {
         pstmt.setString(12, fixDBStringForPS(aDBObject.is_Mandatory, false));
      }
      if (aDBObject.approval_Cycle == null) {
         pstmt.setNull(13, Types.VARCHAR);
      } else {
         pstmt.setString(13, fixDBStringForPS(aDBObject.approval_Cycle, false));
      }
      if (aDBObject.approver_Comments == null) {
         pstmt.setNull(14, Types.VARCHAR);
      } else {
         pstmt.setString(14, fixDBStringForPS(aDBObject.approver_Comments, false));
      }
      if (YFCCommon.isVoid(aDBObject.createts)) {
         pstmt.setTimestamp(15, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
      } else {
         pstmt.setTimestamp(15, new java.sql.Timestamp(aDBObject.createts.getTime()));
      }
      if (YFCCommon.isVoid(aDBObject.modifyts)) {
         pstmt.setTimestamp(16, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
      } else {
         pstmt.setTimestamp(16, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
      }
      if (aDBObject.createuserid == null) {
         pstmt.setNull(17, Types.VARCHAR);
      } else {
         pstmt.setString(17, fixDBStringForPS(aDBObject.createuserid, false));
      }
      if (aDBObject.modifyuserid == null) {
         pstmt.setNull(18, Types.VARCHAR);
      } else {
         pstmt.setString(18, fixDBStringForPS(aDBObject.modifyuserid, false));
      }
      if (aDBObject.createprogid == null) {
         pstmt.setNull(19, Types.VARCHAR);
      } else {
         pstmt.setString(19, fixDBStringForPS(aDBObject.createprogid, false));
      }
      if (aDBObject.modifyprogid == null) {
         pstmt.setNull(20, Types.VARCHAR);
      } else {
         pstmt.setString(20, fixDBStringForPS(aDBObject.modifyprogid, false));
      }
      pstmt.setLong(21, aDBObject.lockid);
   }

   /**
    * The lock value is bound first only when the lock is checked, then the key, matching "LOCKID =
    * ? AND ORDER_APPROVAL_KEY= ?" from getPreparedStatementForDelete. Example: lock id 3 binds (3,
    * key) at indices 1 and 2; lock id -1 binds only the key at 1.
    */
   protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Order_ApprovalBase aDBObject)
      throws SQLException {
      int parameterIndex = 1;
      boolean lockidCheck = aDBObject.getLockid() != -1;
      if (lockidCheck) {
         pstmt.setLong(parameterIndex++, aDBObject.getLockid());
      }
      setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.order_Approval_Key, false, true);
   }

   /**
    * Fills missing create and modify timestamps through the setters, whereas setDefaults assigns
    * the fields directly.
    */
   protected void setDBDates(YFCDBContext ctx, YFS_Order_ApprovalBase obj) {
      if (obj.createts == null) {
         obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      }
      if (obj.modifyts == null) {
         obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      }
   }

   /**
    * Guarantees a non-null key; preInsert calls it after setDefaults, which applies the same rule.
    */
   protected void setStringDefaults(YFS_Order_ApprovalBase obj) {
      if (obj.order_Approval_Key == null) {
         obj.order_Approval_Key = " ";
      }
   }

   protected void setNumberDefaults(YFS_Order_ApprovalBase obj) {
   }

   /**
    * Entry point that saves without base copies.
    */
   public void updateRecursive(YFCDBContext ctx, YFS_Order_ApprovalBase obj) throws YFCDBException {
      updateRecursive(ctx, obj, false);
   }

   /**
    * Saves this approval and its related records depth-first. The in-progress flags stop re-entry,
    * so a cycle leading back here returns at once. The current order, order and approval group are
    * saved first so their keys exist before being copied into this row. Then this row is inserted
    * or updated, deleted details are removed, and the remaining details get this row's key and are
    * saved. The flag is cleared and the partition popped in finally.
    */
   public final void updateRecursive(YFCDBContext ctx, YFS_Order_ApprovalBase obj, boolean useBaseCopies) throws YFCDBException {

      if (obj.updateInProgress || obj.updateHangoffInProgress) {
         return;
      }

      String partitionId = ctx.getPoolResolver().pushPartition("YFS_Order_Approval.updateRecursive");
      try {
         // A pool already resolved for this entity is reused so the writes go to that pool; an
         // entity with no pool only states that it is transaction data.
         if (obj.getResolvedPool() == null) {
            ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
         } else {
            ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
         }

         obj.updateInProgress = true;

         // one-one
         if (obj.currentOrder != null) {
            if (useBaseCopies) {
               YFS_Order_HeaderDBHome.getInstance().updateRecursive(ctx, obj.currentOrder, true);
            } else {
               obj.currentOrder.updateRecursive();
            }
            // Both the header key and the approval cycle come from the current order. The Order
            // block below runs afterwards, so when both are set the Order's header key is the one
            // kept.
            obj.setOrder_Header_Key(obj.currentOrder.getOrder_Header_Key());
            obj.setApproval_Cycle(obj.currentOrder.getApproval_Cycle());
         }

         // one-one
         if (obj.order != null) {
            if (useBaseCopies) {
               YFS_Order_HeaderDBHome.getInstance().updateRecursive(ctx, obj.order, true);
            } else {
               obj.order.updateRecursive();
            }
            obj.setOrder_Header_Key(obj.order.getOrder_Header_Key());
         }

         // one-one
         if (obj.approvalGroup != null) {
            if (useBaseCopies) {
               YFS_Approval_GroupDBHome.getInstance().updateRecursive(ctx, obj.approvalGroup, true);
            } else {
               obj.approvalGroup.updateRecursive();
            }
            obj.setApproval_Group_Key(obj.approvalGroup.getApproval_Group_Key());
         }

         YFS_Order_ApprovalBase updObj = obj;
         // With base copies requested, the write uses the entity's base copy, while related
         // records above and details below are still taken from the entity passed in.
         if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = (YFS_Order_ApprovalBase) obj.getBaseCopy();
         }

         // isNewRecord decides insert versus update; rows loaded by getObjectFromRS were marked
         // not new.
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

         // Deleted details are removed before the current details are saved, and each one inherits
         // this entity's cascade-validation setting.
         if (obj.deletedOrderApprovalDetailList != null) {
            Iterator i = obj.deletedOrderApprovalDetailList.iterator();
            YFS_Order_Approval_Detail cobj = null;
            while (i.hasNext()) {
               cobj = (YFS_Order_Approval_Detail) i.next();
               cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
               try {
                  if (useBaseCopies) {
                     YFS_Order_Approval_DetailDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                     continue;
                  }
                  cobj.deleteRecursive();
               } catch (YFCException ex) {
                  // deleting an already deleted child ==> Ignore exception YFC0010
                  if (!"YFC0010".equals(ex.getLastErrorCode())) {
                     // Any other error aborts the save; the finally block still clears the guard
                     // and pops the partition.
                     throw ex;
                  }
               }
            }
         }
         // one-many
         if (obj.OrderApprovalDetailList != null) {
            Iterator i = obj.OrderApprovalDetailList.iterator();
            YFS_Order_Approval_Detail cobj = null;
            while (i.hasNext()) {
               cobj = (YFS_Order_Approval_Detail) i.next();

               // Each detail gets this row's key after the row itself was written, so a key
               // generated by the insert above reaches the children.
               cobj.setOrder_Approval_Key(obj.getOrder_Approval_Key());

               if (useBaseCopies) {
                  YFS_Order_Approval_DetailDBHome.getInstance().updateRecursive(ctx, cobj, true);
                  continue;
               }

               cobj.updateRecursive();
            }
         }

      } finally {
         obj.updateInProgress = false;
         ctx.getPoolResolver().popPartition(partitionId);
      }
   }

   /**
    * Batch entry point without base copies.
    */
   public void addToBatchRecursive(YFCDBContext ctx, YFS_Order_ApprovalBase obj) throws YFCDBException {
      addToBatchRecursive(ctx, obj, false);
   }

   /**
    * Batch mirror of updateRecursive in the same order: related records first, then this row
    * queued as an insert or update, then deleted details queued for delete (ignoring YFC0010) and
    * current details given this key and queued. It uses its own pair of in-progress flags, so a
    * batch pass and an update pass do not block each other.
    */
   public final void addToBatchRecursive(YFCDBContext ctx, YFS_Order_ApprovalBase obj, boolean useBaseCopies) throws YFCDBException {

      if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
         return;
      }

      String partitionId = ctx.getPoolResolver().pushPartition("YFS_Order_Approval.addToBatchRecursive");
      try {
         if (obj.getResolvedPool() == null) {
            ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
         } else {
            ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
         }

         obj.addToBatchInProgress = true;

         // one-one
         if (obj.currentOrder != null) {
            if (useBaseCopies) {
               YFS_Order_HeaderDBHome.getInstance().addToBatchRecursive(ctx, obj.currentOrder, true);
            } else {
               obj.currentOrder.addToBatchRecursive();
            }
            obj.setOrder_Header_Key(obj.currentOrder.getOrder_Header_Key());
            obj.setApproval_Cycle(obj.currentOrder.getApproval_Cycle());
         }

         // one-one
         if (obj.order != null) {
            if (useBaseCopies) {
               YFS_Order_HeaderDBHome.getInstance().addToBatchRecursive(ctx, obj.order, true);
            } else {
               obj.order.addToBatchRecursive();
            }
            obj.setOrder_Header_Key(obj.order.getOrder_Header_Key());
         }

         // one-one
         if (obj.approvalGroup != null) {
            if (useBaseCopies) {
               YFS_Approval_GroupDBHome.getInstance().addToBatchRecursive(ctx, obj.approvalGroup, true);
            } else {
               obj.approvalGroup.addToBatchRecursive();
            }
            obj.setApproval_Group_Key(obj.approvalGroup.getApproval_Group_Key());
         }

         YFS_Order_ApprovalBase updObj = obj;
         if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = (YFS_Order_ApprovalBase) obj.getBaseCopy();
         }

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

         if (obj.deletedOrderApprovalDetailList != null) {
            Iterator i = obj.deletedOrderApprovalDetailList.iterator();
            YFS_Order_Approval_Detail cobj = null;
            while (i.hasNext()) {
               cobj = (YFS_Order_Approval_Detail) i.next();
               cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
               try {
                  if (useBaseCopies) {
                     YFS_Order_Approval_DetailDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                     continue;
                  }

                  cobj.addToBatchForDeleteRecursive();
               } catch (YFCException ex) {
                  if (!"YFC0010".equals(ex.getLastErrorCode())) {
                     throw ex;
                  }
               }
            }
         }

         if (obj.OrderApprovalDetailList != null) {
            Iterator i = obj.OrderApprovalDetailList.iterator();
            YFS_Order_Approval_Detail cobj = null;
            while (i.hasNext()) {
               cobj = (YFS_Order_Approval_Detail) i.next();

               cobj.setOrder_Approval_Key(obj.getOrder_Approval_Key());

               if (useBaseCopies) {
                  YFS_Order_Approval_DetailDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                  continue;
               }

               cobj.addToBatchRecursive();
            }
         }
      } finally {
         obj.addToBatchInProgress = false;
         ctx.getPoolResolver().popPartition(partitionId);
      }
   }

   /**
    * A null new lock id makes update compute the next one from the current lock id.
    */
   final void basicUpdate(YFCDBContext ctx, YFS_Order_ApprovalBase aDBObject) throws YFCDBException {
      update(ctx, aDBObject, null);
   }

   /**
    * Skips the optimistic check: lock id -1 leaves LOCKID out of the WHERE clause, so the update
    * succeeds whatever lock value the row holds. Null or unchanged entities are ignored.
    */
   public void updateNoCheck(YFCDBContext ctx, YFS_Order_ApprovalBase aDBObject) throws YFCDBException {
      if (aDBObject == null || !aDBObject.hasChanged()) {
         return;
      }
      aDBObject.setLockid(-1);
      update(ctx, aDBObject, null);
   }

   /**
    * Lets a caller choose the new lock value: the value now on the entity becomes the one written,
    * and the recorded old value is put back for the WHERE comparison; with no old value the check
    * is switched off with -1. Example: loaded with lock 4 and then set to 9, the statement checks
    * LOCKID = 4 and writes 9.
    */
   public void updateWithLockid(YFCDBContext ctx, YFS_Order_ApprovalBase aDBObject) throws YFCDBException {
      if (aDBObject == null || !aDBObject.hasChanged()) {
         return;
      }
      Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
      Long newLockid = (Long) aDBObject.getLockid();

      if (oldLockid == null) {
         aDBObject.setLockid(-1);
      } else {
         aDBObject.setLockid(oldLockid);
      }

      update(ctx, aDBObject, newLockid);
   }

   public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
      update(ctx, (YFS_Order_ApprovalBase) aDBObject);
   }

   /**
    * Attaches the context when the entity has none, then runs the normal update with a computed
    * lock id.
    */
   public void update(YFCDBContext ctx, YFS_Order_ApprovalBase aDBObject) throws YFCDBException {
      if (aDBObject.getDBContext() == null) {
         aDBObject.setDBContext(ctx);
      }
      basicUpdate(ctx, aDBObject);
   }

   /**
    * Single-row update. updateHangoffRecursive runs before the change test, so it runs even when
    * this row has nothing to update. Only changed entities get new modify user, program and
    * timestamp values, and only then do the data-security and before-update extensions run. The
    * lock check is decided after those extensions, so a lock id they set is honoured.
    */
   protected void update(YFCDBContext ctx, YFS_Order_ApprovalBase aDBObject, Long newLockid) throws YFCDBException {

      aDBObject.beforeUpdate();

      // suppressHistory can block the update with YCP0441 before anything reaches the database.
      if (suppressHistory(ctx, "update")) {
         throw new YFCException("YCP0441");
      }

      if (!aDBObject.isBaseCopy()) {
         updateHangoffRecursive(ctx, aDBObject);
      }

      if (aDBObject == null || !aDBObject.hasChanged()) {
         return;
      }

      aDBObject.setModifyprogid(ctx.getProgID());
      aDBObject.setModifyuserid(ctx.getUserID());
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

      if (!DISABLE_EXTENSIONS) {
         invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
         YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
      }

      boolean lockidCheck = aDBObject.getLockid() != -1;
      StringBuffer updclause = new StringBuffer();
      StringBuffer updclauseLog = new StringBuffer();

      // The helper appends every SET item with a leading comma and always ends with LOCKID, so the
      // list is never empty and deleting the first character removes the first comma. Example:
      // with only STATUS and the three modify fields flagged, the text becomes "update ... set
      // STATUS = ? ,MODIFYTS = ? ,MODIFYUSERID = ? ,MODIFYPROGID = ? ,LOCKID = ? ".
      getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
      updclause.deleteCharAt(0);
      updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
      updclause.append(" WHERE ");

      // The log buffer gets the same prefix and WHERE so logged and executed SQL line up, but it
      // carries literal values instead of markers.
      updclauseLog.deleteCharAt(0);
      updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
      updclauseLog.append(" WHERE ");
      // With the lock checked the WHERE reads " LOCKID = ?  AND ORDER_APPROVAL_KEY= ? "; otherwise
      // only the key is compared.
      if (lockidCheck) {
         updclause.append(" LOCKID = ? ");
         updclause.append(" AND ");
         updclauseLog.append(" LOCKID = ? ");
         updclauseLog.append(" AND ");
      }
      updclause.append("ORDER_APPROVAL_KEY= ? ");
      updclauseLog.append("ORDER_APPROVAL_KEY= ? ");
      String updateLog = updclauseLog.toString();
      startTimer("YFS_Order_ApprovalDBHome.update");
      sqlLog(updateLog);
      PreparedStatement pstmt = null;
      try {
         pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
         // The pool just used is stored on the entity so later statements for it go to the same
         // pool.
         aDBObject.setResolvedPool(ctx.getLastColonyPool());
         // Binding must follow getPreparedStatementForUpdate exactly: same change bits, same
         // order, one index step per marker. Bits 0, 14, 16, 18 and 20 are never bound here
         // because the key, the create fields and LOCKID are not among the flagged SET items.
         int paramIndex = 1;

         if (aDBObject.flags.get(1)) {
            if (aDBObject.order_Header_Key == null) {
               pstmt.setNull(paramIndex, Types.VARCHAR);
            } else {
               pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Header_Key, false));
            }
            paramIndex++;
         }
         if (aDBObject.flags.get(2)) {
            if (aDBObject.sequence == null) {
               pstmt.setNull(paramIndex, Types.DECIMAL);
            } else {
               pstmt.setLong(paramIndex, aDBObject.sequence);
            }
            paramIndex++;
         }
         if (aDBObject.flags.get(3)) {
            if (aDBObject.team_Code == null) {
               pstmt.setNull(paramIndex, Types.VARCHAR);
            } else {
               pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.team_Code, false));
            }
            paramIndex++;
         }
         if (aDBObject.flags.get(4)) {
            if (aDBObject.user_Group_ID == null) {
               pstmt.setNull(paramIndex, Types.VARCHAR);
            } else {
               pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.user_Group_ID, false));
            }
            paramIndex++;
         }
         if (aDBObject.flags.get(5)) {
            if (aDBObject.user_ID == null) {
               pstmt.setNull(paramIndex, Types.VARCHAR);
            } else {
               pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.user_ID, false));
            }
            paramIndex++;
         }
         if (aDBObject.flags.get(6)) {
            if (aDBObject.delegate_User_ID == null) {
               pstmt.setNull(paramIndex, Types.VARCHAR);
            } else {
               pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.delegate_User_ID, false));
            }
            paramIndex++;
         }
         if (aDBObject.flags.get(7)) {
            if (aDBObject.approver_User_ID == null) {
               pstmt.setNull(paramIndex, Types.VARCHAR);
            } else {
               pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.approver_User_ID, false));
            }
            paramIndex++;
         }
         if (aDBObject.flags.get(8)) {
            if (aDBObject.approval_Group_Key == null) {
               pstmt.setNull(paramIndex, Types.VARCHAR);
            } else {
               pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.approval_Group_Key, false));
            }
            paramIndex++;
         }
         if (aDBObject.flags.get(9)) {
            if (aDBObject.status == null) {
               pstmt.setNull(paramIndex, Types.DECIMAL);
            } else {
               pstmt.setLong(paramIndex, aDBObject.status);
            }
            paramIndex++;
         }
         if (aDBObject.flags.get(10)) {
            if (aDBObject.predecessor_Order_Appr_Seq == null) {
               pstmt.setNull(paramIndex, Types.VARCHAR);
            } else {
               pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.predecessor_Order_Appr_Seq, false));
            }
            paramIndex++;
         }
         if (aDBObject.flags.get(11)) {
            if (aDBObject.is_Mandatory == null) {
               pstmt.setNull(paramIndex, Types.VARCHAR);
            } else {
               pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Mandatory, false));
            }
            paramIndex++;
         }
         if (aDBObject.flags.get(12)) {
            if (aDBObject.approval_Cycle == null) {
               pstmt.setNull(paramIndex, Types.VARCHAR);
            } else {
               pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.approval_Cycle, false));
            }
            paramIndex++;
         }
         if (aDBObject.flags.get(13)) {
            if (aDBObject.approver_Comments == null) {
               pstmt.setNull(paramIndex, Types.VARCHAR);
            } else {
               pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.approver_Comments, false));
            }
            paramIndex++;
         }
         // The builder adds a MODIFYTS marker only when modifyts is non-null, so a null value must
         // not take an index here; a void but non-null value binds as the null timestamp.
         if (aDBObject.flags.get(15)) {
            if (YFCCommon.isVoid(aDBObject.modifyts)) {
               if (aDBObject.modifyts != null) {
                  pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
                  paramIndex++;
               }
            } else {
               pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
               paramIndex++;
            }
         }
         if (aDBObject.flags.get(17)) {
            if (aDBObject.modifyuserid == null) {
               pstmt.setNull(paramIndex, Types.VARCHAR);
            } else {
               pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
            }
            paramIndex++;
         }
         if (aDBObject.flags.get(19)) {
            if (aDBObject.modifyprogid == null) {
               pstmt.setNull(paramIndex, Types.VARCHAR);
            } else {
               pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
            }
            paramIndex++;
         }
         // The new lock is the caller's value or getNextLockId of the current one, and listeners
         // hear of it before the statement runs. The WHERE comparison then binds the field's
         // current value, which is replaced only after success.
         long lock = (newLockid == null) ? (getNextLockId(aDBObject.lockid)) : (newLockid);
         pstmt.setLong(paramIndex, lock);
         paramIndex++;
         aDBObject.fireLockIdChange(lock);
         if (lockidCheck) {
            pstmt.setLong(paramIndex++, aDBObject.lockid);
         }
         setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.order_Approval_Key, false, true);
         // Anything but exactly one row is YFC0009, which covers a key that no longer exists and,
         // with the check on, a lock id that no longer matches.
         int euRetVal = pstmt.executeUpdate();
         if (euRetVal != 1) {
            YFCException yex = new YFCException("YFC0009");
            yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
            throw yex;
         }
         // Change bits are cleared and the new lock stored only after the row is written; a
         // failure leaves both as they were.
         aDBObject.setFlags(false);
         aDBObject.lockid = lock;
      } catch (SQLException ex) {
         YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
         dbex.setSqlStatement(updateLog);
         throw dbex;
      } finally {
         endTimer("YFS_Order_ApprovalDBHome.update", updateLog);
         closeStatement(pstmt);
      }
      // After-update extensions and afterUpdate run only when the statement succeeded, because
      // every failure above throws.
      if (!DISABLE_EXTENSIONS) {
         YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
      }
      aDBObject.afterUpdate();
   }

   /**
    * Default form: LOCKID is incremented in every matched row.
    */
   public int updateWithWhere(YFCDBContext ctx, YFS_Order_ApprovalBase aDBObject, PLTQueryBuilder pltQryBuilder)
      throws YFCDBException {
      return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
   }

   /**
    * Updates every row the builder matches with this entity's changed values and returns the row
    * count, or 0 when the entity has nothing changed. Values are written into the SQL as literals
    * through fixDBString; only the builder's own values are bound. The builder is cloned before
    * use. No row-count check and no before or after update extension points apply; only the
    * data-security extension sees the builder.
    */
   public int updateWithWhere(YFCDBContext ctx, YFS_Order_ApprovalBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid)
      throws YFCDBException {
      List attributeList = new ArrayList();
      if (suppressHistory(ctx, "updateWithWhere")) {
         throw new YFCException("YCP0441");
      }
      if (pltQryBuilder != null) {
         pltQryBuilder = pltQryBuilder.clone();
      }
      updateHangoffRecursive(ctx, aDBObject);
      if (aDBObject == null || !aDBObject.hasChanged()) {
         return 0;
      }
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
      if (aDBObject.flags.get(1)) {
         updclause.append(",ORDER_HEADER_KEY = ");
         if (aDBObject.order_Header_Key == null) {
            updclause.append(" null ");
         } else {
            updclause.append('\'');
            updclause.append(fixDBString(aDBObject.order_Header_Key, false));
            updclause.append('\'');
         }
      }
      // Long columns go in unquoted, e.g. ",SEQUENCE = 3"; a null value becomes " null ".
      if (aDBObject.flags.get(2)) {
         updclause.append(",SEQUENCE = ");
         if (aDBObject.sequence == null) {
            updclause.append(" null ");
         } else {
            updclause.append(aDBObject.sequence);
         }
      }
      if (aDBObject.flags.get(3)) {
         updclause.append(",TEAM_CODE = ");
         if (aDBObject.team_Code == null) {
            updclause.append(" null ");
         } else {
            updclause.append('\'');
            updclause.append(fixDBString(aDBObject.team_Code, false));
            updclause.append('\'');
         }
      }
      if (aDBObject.flags.get(4)) {
         updclause.append(",USER_GROUP_ID = ");
         if (aDBObject.user_Group_ID == null) {
            updclause.append(" null ");
         } else {
            updclause.append('\'');
            updclause.append(fixDBString(aDBObject.user_Group_ID, false));
            updclause.append('\'');
         }
      }
      if (aDBObject.flags.get(5)) {
         updclause.append(",USER_ID = ");
         if (aDBObject.user_ID == null) {
            updclause.append(" null ");
         } else {
            updclause.append('\'');
            updclause.append(fixDBString(aDBObject.user_ID, false));
            updclause.append('\'');
         }
      }
      if (aDBObject.flags.get(6)) {
         updclause.append(",DELEGATE_USER_ID = ");
         if (aDBObject.delegate_User_ID == null) {
            updclause.append(" null ");
         } else {
            updclause.append('\'');
            updclause.append(fixDBString(aDBObject.delegate_User_ID, false));
            updclause.append('\'');
         }
      }
      if (aDBObject.flags.get(7)) {
         updclause.append(",APPROVER_USER_ID = ");
         if (aDBObject.approver_User_ID == null) {
            updclause.append(" null ");
         } else {
            updclause.append('\'');
            updclause.append(fixDBString(aDBObject.approver_User_ID, false));
            updclause.append('\'');
         }
      }
      if (aDBObject.flags.get(8)) {
         updclause.append(",APPROVAL_GROUP_KEY = ");
         if (aDBObject.approval_Group_Key == null) {
            updclause.append(" null ");
         } else {
            updclause.append('\'');
            updclause.append(fixDBString(aDBObject.approval_Group_Key, false));
            updclause.append('\'');
         }
      }
      if (aDBObject.flags.get(9)) {
         updclause.append(",STATUS = ");
         if (aDBObject.status == null) {
            updclause.append(" null ");
         } else {
            updclause.append(aDBObject.status);
         }
      }
      if (aDBObject.flags.get(10)) {
         updclause.append(",PREDECESSOR_ORDER_APPR_SEQ = ");
         if (aDBObject.predecessor_Order_Appr_Seq == null) {
            updclause.append(" null ");
         } else {
            updclause.append('\'');
            updclause.append(fixDBString(aDBObject.predecessor_Order_Appr_Seq, false));
            updclause.append('\'');
         }
      }
      if (aDBObject.flags.get(11)) {
         updclause.append(",IS_MANDATORY = ");
         if (aDBObject.is_Mandatory == null) {
            updclause.append(" null ");
         } else {
            updclause.append('\'');
            updclause.append(fixDBString(aDBObject.is_Mandatory, false));
            updclause.append('\'');
         }
      }
      if (aDBObject.flags.get(12)) {
         updclause.append(",APPROVAL_CYCLE = ");
         if (aDBObject.approval_Cycle == null) {
            updclause.append(" null ");
         } else {
            updclause.append('\'');
            updclause.append(fixDBString(aDBObject.approval_Cycle, false));
            updclause.append('\'');
         }
      }
      if (aDBObject.flags.get(13)) {
         updclause.append(",APPROVER_COMMENTS = ");
         if (aDBObject.approver_Comments == null) {
            updclause.append(" null ");
         } else {
            updclause.append('\'');
            updclause.append(fixDBString(aDBObject.approver_Comments, false));
            updclause.append('\'');
         }
      }
      // MODIFYTS is written only when non-null, with formatTimestamp producing the literal.
      if (aDBObject.flags.get(15)) {

         if (aDBObject.modifyts != null) {
            updclause.append(",MODIFYTS = ");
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
      // forceLockid writes the entity's own lock id, and only when its lock bit 20 is set;
      // otherwise each matched row gets LOCKID = LOCKID + 1, so every row keeps its own value plus
      // one.
      if (forceLockid) {
         if (aDBObject.flags.get(20)) {
            updclause.append(",LOCKID = ");
            updclause.append(aDBObject.lockid);
         }
      } else {
         updclause.append(",LOCKID = LOCKID + 1");
      }
      // Removes the leading comma of the first SET item.
      updclause.deleteCharAt(0);
      updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
      // Without a builder no WHERE text is appended and the statement covers every row of the
      // table.
      if (!YFCCommon.isVoid(pltQryBuilder)) {
         updclause.append(pltQryBuilder.getWhereClause());
      }
      startTimer("YFS_Order_ApprovalDBHome.update");
      sqlLog(updclause);
      PreparedStatement pstmt = null;
      try {
         pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
         int attrCount = 0;
         YFCAttrType[] attrArray = null;
         if (!YFCCommon.isVoid(pltQryBuilder)) {
            // The builder's values are copied into a typed array in order; without a builder the
            // array stays null and that null reaches setObjectsIntoPS.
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
         // Change bits are cleared once the statement runs; the entity's lockid field is left
         // unchanged.
         aDBObject.setFlags(false);
      } catch (SQLException ex) {
         YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
         dbex.setSqlStatement(updclause.toString());
         throw dbex;
      } finally {
         endTimer("YFS_Order_ApprovalDBHome.update", updclause.toString());
         closeStatement(pstmt);
      }
      return euRetVal;
   }

   /**
    * Lock id -1 drops the LOCKID condition, and the delete then runs without the data-security
    * call that basicDelete makes.
    */
   public void deleteNoCheck(YFCDBContext ctx, YFS_Order_ApprovalBase aDBObject) throws YFCDBException {
      aDBObject.setLockid(-1);
      delete(ctx, aDBObject, true);
   }

   public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
      delete(ctx, (YFS_Order_ApprovalBase) aDBObject);
   }

   /**
    * Attaches the context when missing, then goes through basicDelete so the data-security
    * extension runs first.
    */
   public void delete(YFCDBContext ctx, YFS_Order_ApprovalBase aDBObject) {
      if (aDBObject.getDBContext() == null) {
         aDBObject.setDBContext(ctx);
      }
      basicDelete(ctx, aDBObject);
   }

   /**
    * Deletes one row by key. beforeDelete runs, suppressHistory can block with YCP0442, and the
    * before-delete extensions run before the lock check is decided, so a lock id they change is
    * used. With the check on, any count other than one raises YFC0010; with it off, a missing row
    * passes silently. Example: lock 5 binds (5, key); lock -1 binds only the key.
    */
   public void delete(YFCDBContext ctx, YFS_Order_ApprovalBase aDBObject, boolean bDeleteHangoff) {
      aDBObject.beforeDelete();

      StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
      deleteStmt.append(" WHERE ");

      if (suppressHistory(ctx, "delete")) {
         throw new YFCException("YCP0442");
      }

      if (!DISABLE_EXTENSIONS) {
         YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, YFS_Order_ApprovalDBHome.EP_BEFORE_DB_DELETE, aDBObject);
      }

      boolean lockidCheck = aDBObject.getLockid() != -1;
      if (lockidCheck) {
         deleteStmt.append(" LOCKID = ? ");
         deleteStmt.append(" AND ");
      }

      deleteStmt.append("ORDER_APPROVAL_KEY= ? ");
      PreparedStatement stmt = null;
      try {
         startTimer("YFS_Order_ApprovalDBHome.delete");
         sqlLog(deleteStmt);
         stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
         int parameterIndex = 1;
         if (lockidCheck) {
            stmt.setLong(parameterIndex++, aDBObject.getLockid());
         }
         // The key is bound with the context's last colony pool, read after prepareCall, the same
         // value update stores as the entity's pool after preparing.
         setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.order_Approval_Key, false, true);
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
         endTimer("YFS_Order_ApprovalDBHome.delete", deleteStmt.toString());
         closeStatement(stmt);
      }

      // After-delete extensions and afterDelete run only on success, because every failure above
      // throws.
      if (!DISABLE_EXTENSIONS) {
         YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, YFS_Order_ApprovalDBHome.EP_AFTER_DB_DELETE, aDBObject);
      }
      aDBObject.afterDelete();

   }

   /**
    * Deletes every row the builder matches and returns the count. The builder is cloned, the
    * data-security extension sees the clone, and the statement is prepared with a null pool
    * argument. Without a builder no WHERE text is added, so every row is deleted. No extension
    * points and no row-count check apply here.
    */
   public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
      if (pltQryBuilder != null) {
         pltQryBuilder = pltQryBuilder.clone();
      }
      if (!DISABLE_EXTENSIONS) {
         invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
      }

      StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
      // construct the sql.
      deleteStmt.append(" ");
      if (!YFCCommon.isVoid(pltQryBuilder)) {
         deleteStmt.append(pltQryBuilder.getWhereClause());

      }

      // The suppressHistory check comes after the text is built but before anything is executed.
      if (suppressHistory(ctx, "deleteWithWhere")) {
         throw new YFCException("YCP0442");
      }

      PreparedStatement pstmt = null;
      int euRetVal = 0;
      try {
         startTimer("YFS_Order_ApprovalDBHome.delete");
         sqlLog(deleteStmt);
         pstmt = prepareCall(ctx, null, deleteStmt.toString());
         if (!YFCCommon.isVoid(pltQryBuilder)) {
            super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
         }
         euRetVal = pstmt.executeUpdate();
      } catch (SQLException ex) {
         YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
         dbex.setSqlStatement(deleteStmt.toString());
         throw dbex;
      } finally {
         endTimer("YFS_Order_ApprovalDBHome.delete", deleteStmt.toString());
         closeStatement(pstmt);
      }
      return euRetVal;
   }

   /**
    * Data-security extension first, then the single-row delete.
    */
   final void basicDelete(YFCDBContext ctx, YFS_Order_ApprovalBase aDBObject) throws YFCDBException {
      if (!DISABLE_EXTENSIONS) {
         invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
      }
      delete(ctx, aDBObject, true);
   }

   /**
    * Goes straight to the row delete, skipping the data-security call that basicDelete makes.
    */
   public void purge(YFCDBContext ctx, YFS_Order_ApprovalBase aDBObject) {
      delete(ctx, aDBObject, false);
   }

   public void deleteRecursive(YFCDBContext ctx, YFS_Order_ApprovalBase obj) throws YFCDBException {
      deleteRecursive(ctx, obj, false);
   }

   /**
    * Removes only this row, by calling delete on the entity or on its base copy when asked; detail
    * rows are not visited here, unlike updateRecursive, which handles them through
    * deletedOrderApprovalDetailList.
    */
   public final void deleteRecursive(YFCDBContext ctx, YFS_Order_ApprovalBase obj, boolean useBaseCopies) throws YFCDBException {

      if (obj.getDBContext() == null) {
         obj.setDBContext(ctx);
      }

      YFS_Order_ApprovalBase updObj = obj;
      if (useBaseCopies && !obj.isBaseCopy()) {
         updObj = (YFS_Order_ApprovalBase) obj.getBaseCopy();
      }
      updObj.delete();
   }

   public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Order_ApprovalBase obj) throws YFCDBException {
      addToBatchForDeleteRecursive(ctx, obj, false);
   }

   /**
    * Batch form: queues this row, or its base copy when asked, through addToBatchForDelete.
    */
   public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Order_ApprovalBase obj, boolean useBaseCopies)
      throws YFCDBException {

      if (obj.getDBContext() == null) {
         obj.setDBContext(ctx);
      }

      YFS_Order_ApprovalBase updObj = obj;
      if (useBaseCopies && !obj.isBaseCopy()) {
         updObj = (YFS_Order_ApprovalBase) obj.getBaseCopy();
      }
      updObj.addToBatchForDelete();
   }

   public void resetCache(YFCDBContext ctx) {
   }

   /**
    * Fills two buffers in step: updclause with "?" markers for execution and updclauseLog with
    * literal values for logging. Each item starts with a comma for the caller to strip. MODIFYTS
    * is added only when non-null, matching the binding in update, and LOCKID always comes last.
    */
   private void getPreparedStatementForUpdate(YFS_Order_ApprovalBase aDBObject, Long newLockid, StringBuffer updclause,
      StringBuffer updclauseLog) {
      if (aDBObject.flags.get(1)) {
         updclause.append(",ORDER_HEADER_KEY = ? ");
         updclauseLog.append(",ORDER_HEADER_KEY = ");
         if (aDBObject.order_Header_Key == null) {
            updclauseLog.append(" null ");
         } else {
            updclauseLog.append('\'');
            updclauseLog.append(fixDBString(aDBObject.order_Header_Key, false));
            updclauseLog.append('\'');
         }
      }
      if (aDBObject.flags.get(2)) {
         updclause.append(",SEQUENCE = ? ");
         updclauseLog.append(",SEQUENCE = ");
         if (aDBObject.sequence == null) {
            updclauseLog.append(" null ");
         } else {
            updclauseLog.append(aDBObject.sequence);
         }
      }
      if (aDBObject.flags.get(3)) {
         updclause.append(",TEAM_CODE = ? ");
         updclauseLog.append(",TEAM_CODE = ");
         if (aDBObject.team_Code == null) {
            updclauseLog.append(" null ");
         } else {
            updclauseLog.append('\'');
            updclauseLog.append(fixDBString(aDBObject.team_Code, false));
            updclauseLog.append('\'');
         }
      }
      if (aDBObject.flags.get(4)) {
         updclause.append(",USER_GROUP_ID = ? ");
         updclauseLog.append(",USER_GROUP_ID = ");
         if (aDBObject.user_Group_ID == null) {
            updclauseLog.append(" null ");
         } else {
            updclauseLog.append('\'');
            updclauseLog.append(fixDBString(aDBObject.user_Group_ID, false));
            updclauseLog.append('\'');
         }
      }
      if (aDBObject.flags.get(5)) {
         updclause.append(",USER_ID = ? ");
         updclauseLog.append(",USER_ID = ");
         if (aDBObject.user_ID == null) {
            updclauseLog.append(" null ");
         } else {
            updclauseLog.append('\'');
            updclauseLog.append(fixDBString(aDBObject.user_ID, false));
            updclauseLog.append('\'');
         }
      }
      if (aDBObject.flags.get(6)) {
         updclause.append(",DELEGATE_USER_ID = ? ");
         updclauseLog.append(",DELEGATE_USER_ID = ");
         if (aDBObject.delegate_User_ID == null) {
            updclauseLog.append(" null ");
         } else {
            updclauseLog.append('\'');
            updclauseLog.append(fixDBString(aDBObject.delegate_User_ID, false));
            updclauseLog.append('\'');
         }
      }
      if (aDBObject.flags.get(7)) {
         updclause.append(",APPROVER_USER_ID = ? ");
         updclauseLog.append(",APPROVER_USER_ID = ");
         if (aDBObject.approver_User_ID == null) {
            updclauseLog.append(" null ");
         } else {
            updclauseLog.append('\'');
            updclauseLog.append(fixDBString(aDBObject.approver_User_ID, false));
            updclauseLog.append('\'');
         }
      }
      if (aDBObject.flags.get(8)) {
         updclause.append(",APPROVAL_GROUP_KEY = ? ");
         updclauseLog.append(",APPROVAL_GROUP_KEY = ");
         if (aDBObject.approval_Group_Key == null) {
            updclauseLog.append(" null ");
         } else {
            updclauseLog.append('\'');
            updclauseLog.append(fixDBString(aDBObject.approval_Group_Key, false));
            updclauseLog.append('\'');
         }
      }
      if (aDBObject.flags.get(9)) {
         updclause.append(",STATUS = ? ");
         updclauseLog.append(",STATUS = ");
         if (aDBObject.status == null) {
            updclauseLog.append(" null ");
         } else {
            updclauseLog.append(aDBObject.status);
         }
      }
      if (aDBObject.flags.get(10)) {
         updclause.append(",PREDECESSOR_ORDER_APPR_SEQ = ? ");
         updclauseLog.append(",PREDECESSOR_ORDER_APPR_SEQ = ");
         if (aDBObject.predecessor_Order_Appr_Seq == null) {
            updclauseLog.append(" null ");
         } else {
            updclauseLog.append('\'');
            updclauseLog.append(fixDBString(aDBObject.predecessor_Order_Appr_Seq, false));
            updclauseLog.append('\'');
         }
      }
      if (aDBObject.flags.get(11)) {
         updclause.append(",IS_MANDATORY = ? ");
         updclauseLog.append(",IS_MANDATORY = ");
         if (aDBObject.is_Mandatory == null) {
            updclauseLog.append(" null ");
         } else {
            updclauseLog.append('\'');
            updclauseLog.append(fixDBString(aDBObject.is_Mandatory, false));
            updclauseLog.append('\'');
         }
      }
      if (aDBObject.flags.get(12)) {
         updclause.append(",APPROVAL_CYCLE = ? ");
         updclauseLog.append(",APPROVAL_CYCLE = ");
         if (aDBObject.approval_Cycle == null) {
            updclauseLog.append(" null ");
         } else {
            updclauseLog.append('\'');
            updclauseLog.append(fixDBString(aDBObject.approval_Cycle, false));
            updclauseLog.append('\'');
         }
      }
      if (aDBObject.flags.get(13)) {
         updclause.append(",APPROVER_COMMENTS = ? ");
         updclauseLog.append(",APPROVER_COMMENTS = ");
         if (aDBObject.approver_Comments == null) {
            updclauseLog.append(" null ");
         } else {
            updclauseLog.append('\'');
            updclauseLog.append(fixDBString(aDBObject.approver_Comments, false));
            updclauseLog.append('\'');
         }
      }
      if (aDBObject.flags.get(15)) {

         if (aDBObject.modifyts != null) {
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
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
      updclause.append(",LOCKID = ? ");
      // The log shows the lock value the update will write, computed the same way update computes
      // it.
      long lockTmp = (newLockid == null) ? (getNextLockId(aDBObject.lockid)) : (newLockid);
      updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
   }

   /**
    * Same WHERE shape as delete, so the bind order of setValuesOnDeletePreparedStatement applies:
    * lock first when checked, then key.
    */
   protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
      StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
      deleteStmt.append(" WHERE ");
      if (aDBObject.getLockid() != -1) {
         deleteStmt.append(" LOCKID = ? AND ");
      }
      deleteStmt.append(" ORDER_APPROVAL_KEY= ? ");
      return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
   }

   protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Order_ApprovalBase obj) throws YFCDBException {
      updateHangoffRecursive(ctx, obj, false);
   }

   /**
    * The in-progress guard is set before anything else, so the nested call made with useBaseCopies
    * returns at once on that guard; the guard is cleared in finally so later calls run again. A
    * null entity is ignored.
    */
   protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Order_ApprovalBase obj, boolean useBaseCopies) throws YFCDBException {
      if (obj == null || obj.updateHangoffInProgress)
         return;

      try {
         obj.updateHangoffInProgress = true;
         if (useBaseCopies) {
            updateHangoffRecursive(ctx, obj, useBaseCopies);
         }
      } finally {
         obj.updateHangoffInProgress = false;
      }
   }

   @Override
   protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Order_ApprovalBase obj) throws YFCDBException {
      addHangoffToBatchRecursive(ctx, obj, false);
   }

   /**
    * Uses its own guard, separate from the update one, and with base copies calls
    * updateHangoffRecursive on the same entity; the guard is cleared in finally.
    */
   @Override
   protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Order_ApprovalBase obj, boolean useBaseCopies)
      throws YFCDBException {

      if (obj == null || obj.addHangoffToBatchInProgress)
         return;

      try {
         obj.addHangoffToBatchInProgress = true;
         if (useBaseCopies) {
            updateHangoffRecursive(ctx, obj, useBaseCopies);
         }
      } finally {
         obj.addHangoffToBatchInProgress = false;
      }
   }

   public boolean isDataSecurityEnabled() {
      return true;
   }

   @Override
   public void addToBatch(YFCDBContext ctx, YFS_Order_ApprovalBase aDBObject) throws YFCDBException {
      addHangoffToBatchRecursive(ctx, aDBObject);
      if (aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged()))
         return;

      invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

      String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
      try {
         ctx.getPoolResolver().addFact("TableName", getTableCode());
         internal_addToBatch(ctx, aDBObject);
      } finally {
         ctx.getPoolResolver().popPartition(partitionId);
      }
   }

   /**
    * Queues one update in a per-context batch. The context's batch map holds, per table name, a
    * LinkedHashMap from SQL text to a BatchHelper with the prepared statement, its pending count
    * and its pool. Entities whose change bits produce the same SQL share one statement. When a
    * statement's pending count reaches getBatchSize, pending inserts are flushed first, then the
    * batch runs and the count restarts at 0.
    */
   private void internal_addToBatch(YFCDBContext ctx, YFS_Order_ApprovalBase aDBObject) throws YFCDBException {
      if (!DISABLE_EXTENSIONS) {
         YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
      }
      int counter = getBatchSize(ctx);
      int count = 0;
      // The modify fields are set before getPreparedStatement reads the change bits to build the
      // SQL text.
      aDBObject.setModifyprogid(ctx.getProgID());
      aDBObject.setModifyuserid(ctx.getUserID());
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      String updstmt = getPreparedStatement(ctx, aDBObject);
      PreparedStatement pstmt = null;
      Map batchUpdatemap = ctx.getMapForBatchUpdate();
      Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
      // The per-table map is created on first use and kept in the context, so later calls for the
      // same table find the same cached statements.
      if (entityMap == null) {
         entityMap = new LinkedHashMap();
         batchUpdatemap.put(aDBObject.getTableName(), entityMap);
      }
      // An existing helper supplies the running count and statement; a new helper starts empty and
      // is stored in the map at the end.
      BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
      if (!YFCCommon.isVoid(helper)) {
         count = helper.getCount();
         pstmt = (PreparedStatement) helper.getPreparedStatement();
      } else {
         helper = new BatchHelper();
      }
      // A statement is prepared only when none is cached, and the pool used is recorded on the
      // helper; every string bound below uses that pool, so all rows in one batch share it.
      if (YFCCommon.isVoid(pstmt)) {
         try {
            count = 0;
            pstmt = (PreparedStatement) prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
            helper.setResolvedColony(ctx.getLastColonyPool());
         } catch (SQLException ex) {
            // A prepare failure is reported with the intended SQL text, before any value is bound.
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updstmt.toString());
            throw dbex;
         }
      }

      try {
         List clobList = null;
         List blobList = null;
         // flagCount is the marker index and must follow getPreparedStatement exactly. Unlike
         // update, this list also covers CREATETS, CREATEUSERID and CREATEPROGID when flagged.
         // Example: with bits 9, 15, 17 and 19 set, STATUS binds at 1, MODIFYTS 2, MODIFYUSERID 3,
         // MODIFYPROGID 4, the new LOCKID 5, the key 6 and the current lock 7.
         int flagCount = 0;
         if (aDBObject.flags.get(1)) {
            flagCount++;
            if (aDBObject.order_Header_Key == null) {
               pstmt.setString(flagCount, (String) null);
            } else {
               setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.order_Header_Key, false, true);
            }
         }
         if (aDBObject.flags.get(2)) {
            if (aDBObject.sequence == null) {
               flagCount++;
               pstmt.setNull(flagCount, Types.DECIMAL);
            } else {
               flagCount++;
               pstmt.setDouble(flagCount, aDBObject.sequence.longValue());
            }
         }
         if (aDBObject.flags.get(3)) {
            flagCount++;
            if (aDBObject.team_Code == null) {
               pstmt.setString(flagCount, (String) null);
            } else {
               setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.team_Code, false, false);
            }
         }
         if (aDBObject.flags.get(4)) {
            flagCount++;
            if (aDBObject.user_Group_ID == null) {
               pstmt.setString(flagCount, (String) null);
            } else {
               setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.user_Group_ID, false, true);
            }
         }
         if (aDBObject.flags.get(5)) {
            flagCount++;
            if (aDBObject.user_ID == null) {
               pstmt.setString(flagCount, (String) null);
            } else {
               setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.user_ID, false, false);
            }
         }
         if (aDBObject.flags.get(6)) {
            flagCount++;
            if (aDBObject.delegate_User_ID == null) {
               pstmt.setString(flagCount, (String) null);
            } else {
               setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.delegate_User_ID, false, false);
            }
         }
         if (aDBObject.flags.get(7)) {
            flagCount++;
            if (aDBObject.approver_User_ID == null) {
               pstmt.setString(flagCount, (String) null);
            } else {
               setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.approver_User_ID, false, false);
            }
         }
         if (aDBObject.flags.get(8)) {
            flagCount++;
            if (aDBObject.approval_Group_Key == null) {
               pstmt.setString(flagCount, (String) null);
            } else {
               setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.approval_Group_Key, false, true);
            }
         }
         if (aDBObject.flags.get(9)) {
            if (aDBObject.status == null) {
               flagCount++;
               pstmt.setNull(flagCount, Types.DECIMAL);
            } else {
               flagCount++;
               pstmt.setDouble(flagCount, aDBObject.status.longValue());
            }
         }
         if (aDBObject.flags.get(10)) {
            flagCount++;
            if (aDBObject.predecessor_Order_Appr_Seq == null) {
               pstmt.setString(flagCount, (String) null);
            } else {
               setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.predecessor_Order_Appr_Seq, false,
                  false);
            }
         }
         if (aDBObject.flags.get(11)) {
            flagCount++;
            if (aDBObject.is_Mandatory == null) {
               pstmt.setString(flagCount, (String) null);
            } else {
               setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Mandatory, false, true);
            }
         }
         if (aDBObject.flags.get(12)) {
            flagCount++;
            if (aDBObject.approval_Cycle == null) {
               pstmt.setString(flagCount, (String) null);
            } else {
               setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.approval_Cycle, false, false);
            }
         }
         if (aDBObject.flags.get(13)) {
            flagCount++;
            if (aDBObject.approver_Comments == null) {
               pstmt.setString(flagCount, (String) null);
            } else {
               setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.approver_Comments, false, false);
            }
         }
         if (aDBObject.flags.get(14) && aDBObject.createts != null) {
            flagCount++;
            pstmt.setTimestamp(flagCount, aDBObject.createts);
         }
         if (aDBObject.flags.get(15) && aDBObject.modifyts != null) {
            flagCount++;
            pstmt.setTimestamp(flagCount, aDBObject.modifyts);
         }
         if (aDBObject.flags.get(16)) {
            flagCount++;
            if (aDBObject.createuserid == null) {
               pstmt.setString(flagCount, (String) null);
            } else {
               setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
            }
         }
         if (aDBObject.flags.get(17)) {
            flagCount++;
            if (aDBObject.modifyuserid == null) {
               pstmt.setString(flagCount, (String) null);
            } else {
               setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
            }
         }
         if (aDBObject.flags.get(18)) {
            flagCount++;
            if (aDBObject.createprogid == null) {
               pstmt.setString(flagCount, (String) null);
            } else {
               setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
            }
         }
         if (aDBObject.flags.get(19)) {
            flagCount++;
            if (aDBObject.modifyprogid == null) {
               pstmt.setString(flagCount, (String) null);
            } else {
               setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
            }
         }
         // The next lock value fills the SET marker and listeners are told; the key and then the
         // current lock fill the two WHERE markers, so every batched row is lock-checked,
         // including one whose lock id is -1.
         long lock = getNextLockId(aDBObject.lockid);
         flagCount++;
         pstmt.setString(flagCount, Long.toString(lock));
         aDBObject.fireLockIdChange(lock);
         flagCount++;
         setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);

         flagCount++;
         pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

         // Adding Prepared Statement to Batch

         pstmt.addBatch();

         // Executing the Batch if the Number of Batch related Updates is equal
         // to Batch Size

         if (counter == ++count) {
            // Pending inserts for the context are flushed before this update batch runs.
            processInsertBatch(ctx);
            pstmt.executeBatch();
            count = 0;
            pstmt.clearBatch();
         }

         // The count and statement go back into the map whether or not the batch just ran, so the
         // next entity with the same SQL continues from here.
         helper.setCount(count);
         helper.setPreparedStatement(pstmt);
         entityMap.put(updstmt, helper);
         // Change bits are cleared and the lock advanced when the row is queued, not when its
         // batch executes.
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
    * Derives the batch update text from the change bits; the text doubles as the cache key in
    * internal_addToBatch, so entities with different bits get separate statements. The tests and
    * their order here must match the binding there.
    */
   private String getPreparedStatement(YFCDBContext ctx, YFS_Order_ApprovalBase aDBObject) {
      PreparedStatement pstmt = null;
      StringBuffer stmt = new StringBuffer();

      if (aDBObject.flags.get(1)) {
         stmt.append(",ORDER_HEADER_KEY = ? ");
      }
      if (aDBObject.flags.get(2)) {
         stmt.append(",SEQUENCE = ? ");
      }
      if (aDBObject.flags.get(3)) {
         stmt.append(",TEAM_CODE = ? ");
      }
      if (aDBObject.flags.get(4)) {
         stmt.append(",USER_GROUP_ID = ? ");
      }
      if (aDBObject.flags.get(5)) {
         stmt.append(",USER_ID = ? ");
      }
      if (aDBObject.flags.get(6)) {
         stmt.append(",DELEGATE_USER_ID = ? ");
      }
      if (aDBObject.flags.get(7)) {
         stmt.append(",APPROVER_USER_ID = ? ");
      }
      if (aDBObject.flags.get(8)) {
         stmt.append(",APPROVAL_GROUP_KEY = ? ");
      }
      if (aDBObject.flags.get(9)) {
         stmt.append(",STATUS = ? ");
      }
      if (aDBObject.flags.get(10)) {
         stmt.append(",PREDECESSOR_ORDER_APPR_SEQ = ? ");
      }
      if (aDBObject.flags.get(11)) {
         stmt.append(",IS_MANDATORY = ? ");
      }
      if (aDBObject.flags.get(12)) {
         stmt.append(",APPROVAL_CYCLE = ? ");
      }
      if (aDBObject.flags.get(13)) {
         stmt.append(",APPROVER_COMMENTS = ? ");
      }
      if (aDBObject.flags.get(14) && aDBObject.createts != null) {
         stmt.append(",CREATETS = ? ");
      }
      if (aDBObject.flags.get(15) && aDBObject.modifyts != null) {
         stmt.append(",MODIFYTS = ? ");
      }
      if (aDBObject.flags.get(16)) {
         stmt.append(",CREATEUSERID = ? ");
      }
      if (aDBObject.flags.get(17)) {
         stmt.append(",MODIFYUSERID = ? ");
      }
      if (aDBObject.flags.get(18)) {
         stmt.append(",CREATEPROGID = ? ");
      }
      if (aDBObject.flags.get(19)) {
         stmt.append(",MODIFYPROGID = ? ");
      }

      // LOCKID is always set, which also keeps the list non-empty before the leading comma is
      // removed.
      stmt.append(",LOCKID = ? ");

      stmt.deleteCharAt(0);
      stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
      stmt.append(" WHERE ");

      stmt.append("ORDER_APPROVAL_KEY= ?");

      // The lock is always compared here, unlike update and delete, which drop the check for lock
      // id -1.
      stmt.append(" AND LOCKID= ?");

      return stmt.toString();
   }
}
