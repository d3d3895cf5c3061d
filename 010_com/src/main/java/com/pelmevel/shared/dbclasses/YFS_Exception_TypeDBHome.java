/*
 * Reads and writes rows of the YFS_EXCEPTION_TYPE table as YFS_Exception_Type entities. It maps
 * result-set columns onto entity fields and turns XML query elements into SQL text or
 * PLTQueryBuilder conditions. It also runs single-row insert, update and delete, batched updates,
 * and bulk update or delete by where clause. One shared instance is registered with the base class
 * under the table code when the class loads. Each entity's flags and loadedFlags bitsets use a
 * column's position in the insert column list minus one, and the set bits in flags decide which
 * columns an UPDATE writes and in what parameter order.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Exception_Type;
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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The two type arguments tie every entity-taking method here to YFS_Exception_TypeBase, the class
 * whose fields (exception_Type_Key, flags, lockid and the others) are read and written directly
 * below.
 */
public class YFS_Exception_TypeDBHome extends YFCEntityDBHome<YFS_Exception_TypeBase, YFS_Exception_Type> {

   /**
    * Holds the shared instance returned by getInstance; it is initialized before the static block
    * below runs, so that block never registers a null instance.
    */
   protected static YFS_Exception_TypeDBHome _instance = new YFS_Exception_TypeDBHome();

   /**
    * Replaces the shared instance for later getInstance callers. The registration done in the
    * static block keeps whatever instance existed at class initialization, and this setter does
    * not repeat that call.
    */
   public static void setInstance(YFS_Exception_TypeDBHome val) {
      _instance = val;
   }

   public static YFS_Exception_TypeDBHome getInstance() {
      return _instance;
   }

   static {
      // Registers the instance with the base class under the table code as soon as the class is
      // initialized, so lookups by "YFS_EXCEPTION_TYPE" can resolve to this home.
      setBaseDBHomeInstance("YFS_EXCEPTION_TYPE", YFS_Exception_TypeDBHome.getInstance());
   }

   /**
    * Protected so instances come only from the static field or subclasses; it loads the attribute
    * map from a serialized resource stored beside this class file.
    */
   protected YFS_Exception_TypeDBHome() {
      loadAttributes(YFS_Exception_TypeDBHome.class.getResourceAsStream("YFS_Exception_TypeAttributeMap.ser"));
   }

   /**
    * Attribute-style names of the six audit columns, filled once at class initialization and only
    * read afterwards. listWithWhereWithoutHKFields passes this set as the columns to leave out of
    * a query.
    */
   private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

   static {
      dbHouseKeepingColumns.add("Modifyuserid");
      dbHouseKeepingColumns.add("Modifyprogid");
      dbHouseKeepingColumns.add("Createuserid");
      dbHouseKeepingColumns.add("Createprogid");
      dbHouseKeepingColumns.add("Modifyts");
      dbHouseKeepingColumns.add("Createts");
   }

   /**
    * Extension-point names, identical to the strings returned by the get...EPName methods and to
    * the literals passed to the registry in the insert, update and delete paths; renaming one
    * requires changing all three places.
    */
   public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Exception_TypeDBHome.BEFORE_DB_INSERT";
   public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Exception_TypeDBHome.BEFORE_DB_UPDATE";
   public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Exception_TypeDBHome.BEFORE_DB_DELETE";
   public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Exception_TypeDBHome.AFTER_DB_INSERT";
   public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Exception_TypeDBHome.AFTER_DB_UPDATE";
   public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Exception_TypeDBHome.AFTER_DB_DELETE";
   /**
    * The two no-key-generation points use the entity class name as their prefix rather than the
    * DBHome name, unlike the six points above.
    */
   public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Exception_Type.BEFORE_INSERT_NO_KEY_GEN";
   public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Exception_Type.AFTER_INSERT_NO_KEY_GEN";
   /**
    * Kept null, so the listWithWhere variants that take an order-by add ordering only when the
    * caller supplies one.
    */
   public static final String DEFAULT_ORDER_BY = null;

   /**
    * Table code and table name are the same string, so the EntityNode alias built in
    * getWhereClauseNodeForMainTable reads "YFS_EXCEPTION_TYPE  YFS_EXCEPTION_TYPE" and column
    * qualifiers use the table name itself.
    */
   public String getTableCode() {
      return "YFS_EXCEPTION_TYPE";
   }

   public String getTableName() {
      return "YFS_EXCEPTION_TYPE";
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
    * Shared array returned as is by getSupportedTableTypes; it marks this table as CONFIGURATION
    * data.
    */
   private static final String[] supportedTableTypes = { "CONFIGURATION" };

   public String[] getSupportedTableTypes() {
      return supportedTableTypes;
   }

   /**
    * A fresh one-element array on each call; ExceptionTypeKey is the only key attribute, matching
    * the single EXCEPTION_TYPE_KEY condition used by selectWithPK, update and delete.
    */
   public String[] getPrimaryKeyAttrNames() {
      return new String[] { "ExceptionTypeKey" };
   }

   public boolean isEntityConfiguredForTS() {
      return false;
   }

   public String getEntityName() {
      return "Exception_Type";
   }

   /**
    * Creates an empty entity through the entity class's factory; the base class uses it when it
    * needs an instance without reading a row.
    */
   public YFCEntity newEntityInstance(YFCDBContext ctx) {
      return (YFCEntity) YFS_Exception_Type.newInstance(ctx);
   }

   /**
    * XML element names for a single entity and for its list wrapper; getWhereClauseNode reads
    * child elements of an element that follows this naming.
    */
   public String getXMLName() {
      return "ExceptionType";
   }

   public String getListXMLName() {
      return "ExceptionTypeList";
   }

   /**
    * Each of these getters returns the same literal as the matching EP_ constant;
    * internal_addToBatch uses the update getters rather than the literals.
    */
   public String getBeforeDBInsertEPName() {
      return "dbclasses.YFS_Exception_TypeDBHome.BEFORE_DB_INSERT";
   }

   public String getBeforeDBUpdateEPName() {
      return "dbclasses.YFS_Exception_TypeDBHome.BEFORE_DB_UPDATE";
   }

   public String getBeforeDBDeleteEPName() {
      return "dbclasses.YFS_Exception_TypeDBHome.BEFORE_DB_DELETE";
   }

   public String getBeforeInsertNoKeygenEPName() {
      return "dbclasses.YFS_Exception_Type.BEFORE_INSERT_NO_KEY_GEN";
   }

   public String getAfterDBInsertEPName() {
      return "dbclasses.YFS_Exception_TypeDBHome.AFTER_DB_INSERT";
   }

   public String getAfterDBUpdateEPName() {
      return "dbclasses.YFS_Exception_TypeDBHome.AFTER_DB_UPDATE";
   }

   public String getAfterDBDeleteEPName() {
      return "dbclasses.YFS_Exception_TypeDBHome.AFTER_DB_DELETE";
   }

   public String getAfterInsertNoKeygenEPName() {
      return "dbclasses.YFS_Exception_Type.AFTER_INSERT_NO_KEY_GEN";
   }

   public boolean isHistory() {
      return false;
   }

   /**
    * Each shorter overload fills in defaults and delegates: no row lock (forUpd false), no wait,
    * and a null column set, ending in the five-argument form below.
    */
   public YFS_Exception_Type selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
      return selectWithWhere(ctx, aWhereClause, null);
   }

   public YFS_Exception_Type selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
         throws YFCDBException {
      return selectWithWhere(ctx, aWhereClause, false, false, columns);
   }

   public YFS_Exception_Type selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
         throws YFCDBException {
      return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
   }

   /**
    * Terminal string-clause overload; the where clause is passed unchanged to the base class and
    * the result is cast to the concrete entity type.
    */
   public YFS_Exception_Type selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,
         Set columns) {
      return (YFS_Exception_Type) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
   }

   public YFS_Exception_Type selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
      return selectWithWhere(ctx, queryBuilder, null);
   }

   public YFS_Exception_Type selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
         throws YFCDBException {
      return selectWithWhere(ctx, queryBuilder, false, false, columns);
   }

   public YFS_Exception_Type selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
      throws YFCDBException {
      return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
   }

   /**
    * Terminal builder overload; behaves like the string form but lets the base class bind the
    * builder's values as statement parameters.
    */
   public YFS_Exception_Type selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
      return (YFS_Exception_Type) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
   }

   public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
         throws YFCDBException {
      listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
   }

   /**
    * The order-by text is appended after a single space to the where clause string, so it must
    * already be valid SQL ordering syntax. With DEFAULT_ORDER_BY null, an empty sOrderBy leaves
    * the clause unchanged.
    */
   public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows,
         Set columns) throws YFCDBException {
      String orderBy = sOrderBy;
      if (YFCCommon.isVoid(orderBy))
         orderBy = DEFAULT_ORDER_BY;
      if (!YFCCommon.isVoid(orderBy))
         aWhereClause = aWhereClause + " " + orderBy;
      listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
   }

   public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
      return listWithWhere(ctx, aWhereClause, aMaxRows, null);
   }

   /**
    * Runs the list query under an uncommitted read isolation level and restores the context's
    * previous level in the finally block, so the context's isolation level is put back even when
    * the query throws.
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
    * Returns a new ArrayList filled by the list-filling overload; with a row limit of 0 the list
    * stays empty because getListFromRS stops before reading any row.
    */
   public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
      List retVal = new ArrayList();
      listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
      return retVal;
   }

   public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
      listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
   }

   public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
      super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
   }

   public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
      throws YFCDBException {
      listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
   }
   
   /**
    * Same ordering rule as the string form, but ordering is appended to a new PLTQueryBuilder
    * constructed from the given one, so the caller's builder object is not the one that receives
    * the ORDER BY.
    */
   public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns)
         throws YFCDBException {
      String orderBy = sOrderBy;
      if (YFCCommon.isVoid(orderBy))
         orderBy = DEFAULT_ORDER_BY;

      PLTQueryBuilder qb;
      // With no ordering, the caller's builder is passed on directly.
      if (YFCCommon.isVoid(orderBy))
         qb = pltQryBuilder;
      else {
         qb = new PLTQueryBuilder(pltQryBuilder);
         qb.appendSpace().appendOrderBy(orderBy);
      }
      listWithWhere(ctx, qb, aList, aMaxRows, columns);
   }

   public List<YFS_Exception_Type> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
      throws YFCDBException {
      return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
   }

   public List<YFS_Exception_Type> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
      throws YFCDBException {
      List retVal = new ArrayList();
      listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
      return retVal;
   }

   public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
      listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
   }

   public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
      super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
   }

   /**
    * Narrows the selected columns to every mapped column except the excluded ones; getObjectFromRS
    * then sets only the fields whose column names came back.
    */
   public List<YFS_Exception_Type> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
      Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
      return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
   }
   
   /**
    * Drops the six audit columns from the select, so the returned entities have loadedFlags bits
    * 20 to 25 left unset.
    */
   public List<YFS_Exception_Type> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
      return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
   }

   /**
    * Builder counterpart of the uncommitted string variant; the saved isolation state is restored
    * in finally whatever the query does.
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
    * Reads at most aMaxRows rows into objectlist, building each entity with the column-list
    * variant of getObjectFromRS so metadata is inspected only once per result set.
    */
   public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
      int rnum = 0;
      rs.getMetaData();
      boolean keepGoing = true;
      List columnNames = null;
      // rnum < aMaxRows is tested before rs.next(), so the cursor is not advanced past the last
      // row wanted. For aMaxRows 2 and five rows, exactly two rows are fetched and rows three to
      // five are never read.
      for (; rnum < aMaxRows && rs.next() && keepGoing; rnum++) {
         // Column names are computed on the first row only and reused for later rows, since all
         // rows share the same metadata.
         if (columnNames == null)
            columnNames = getColumns(rs.getMetaData());
         // The loop also stops as soon as the list's add returns false, for example when
         // objectlist is a Set-backed list that rejects an equal entity.
         keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
      }
   }

   /**
    * The forUpdate argument does not change the result; the entity is built exactly as by the
    * two-argument variant.
    */
   protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
      YFS_Exception_Type retVal = (YFS_Exception_Type) getObjectFromRS(ctx, rs);
      return (YFCEntity) retVal;
   }

   /**
    * Builds an entity for the current row, reading the metadata itself; use the column-list
    * variant when iterating many rows.
    */
   public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
      YFS_Exception_TypeBase retVal = (YFS_Exception_TypeBase) YFS_Exception_Type.newInstance(ctx);
      // Marks the entity as existing, so updateRecursive and addToBatchRecursive choose update
      // over insert for it later.
      retVal.setNewRecord(false);
      // The context's auditor, when present, is attached as a property-change listener before any
      // field is filled.
      if (ctx.getAuditor() != null) {
         retVal.addPropertyChangeListener(ctx.getAuditor());
      }
      getObjectFromRS(ctx, rs, retVal);
      return (YFCEntity) (YFS_Exception_Type) retVal;
   }

   /**
    * Same as the two-argument variant, but takes column names already read from the metadata,
    * which getListFromRS computes once for all rows.
    */
   public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
      YFS_Exception_TypeBase retVal = (YFS_Exception_TypeBase) YFS_Exception_Type.newInstance(ctx);
      retVal.setNewRecord(false);
      if (ctx.getAuditor() != null) {
         retVal.addPropertyChangeListener(ctx.getAuditor());
      }
      getObjectFromRS(ctx, rs, retVal, colNames);
      return (YFCEntity) (YFS_Exception_Type) retVal;
   }

   /**
    * Derives the column list from this result set's metadata and fills the given entity; the names
    * are upper-cased, matching the switch labels below.
    */
   public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
      ResultSetMetaData rsmd = rs.getMetaData();
      List columnNames = getColumns(rsmd);
      getObjectFromRS(ctx, rs, o, columnNames);
   }

   /**
    * Fills fields by matching each result column name against the table's column names; the i-th
    * name in colNames belongs to JDBC column index i.
    */
   public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
      YFS_Exception_TypeBase retVal = (YFS_Exception_TypeBase) o;
      // Records the pool the last query ran against; later prepareCall invocations for update,
      // delete and batch use the entity's resolved pool.
      retVal.setResolvedPool(ctx.getLastColonyPool());
      // JDBC column indices start at 1 while list indices start at 0, hence the i - 1 lookup.
      for (int i = 1; i <= colNames.size(); i++) {
         String colName = (String) colNames.get(i - 1);
         // A column name matching no case falls through the switch and is skipped, so extra or
         // computed columns in the select list do not disturb the mapping.
         switch (colName) {
         // Non-nullable string columns are trimmed directly after reading; each bit set in
         // loadedFlags is the column's position in the insert column list minus one.
         case "EXCEPTION_TYPE_KEY":
            retVal.exception_Type_Key = rs.getString(i).trim();
            retVal.loadedFlags.set(0);
            continue;
         case "EXCEPTION_TYPE":
            retVal.exception_Type = rs.getString(i).trim();
            retVal.loadedFlags.set(1);
            continue;
         case "EXCEPTION_TYPE_DESCRIPTION":
            retVal.exception_Type_Description = rs.getString(i).trim();
            retVal.loadedFlags.set(2);
            continue;
         case "PRIORITY":
            // Numeric columns are read with getDouble or getLong and take no trimming.
            retVal.priority = rs.getDouble(i);
            retVal.loadedFlags.set(3);
            continue;
         case "EXPIRATION_DAYS":
            retVal.expiration_Days = rs.getLong(i);
            retVal.loadedFlags.set(4);
            continue;
         case "FOLLOW_UP_HOURS":
            retVal.follow_Up_Hours = rs.getDouble(i);
            retVal.loadedFlags.set(5);
            continue;
         case "QUEUE_ID":
            retVal.queue_Id = rs.getString(i).trim();
            retVal.loadedFlags.set(6);
            continue;
         case "RESOLUTION_FORM":
            retVal.resolution_Form = rs.getString(i).trim();
            retVal.loadedFlags.set(7);
            continue;
         case "QUEUE_OWNER_KEY":
            retVal.queue_Owner_Key = rs.getString(i).trim();
            retVal.loadedFlags.set(8);
            continue;
         case "HIGH_PRIORITY_THRESHOLD":
            retVal.high_Priority_Threshold = rs.getDouble(i);
            retVal.loadedFlags.set(9);
            continue;
         case "LIST_FORM":
            retVal.list_Form = rs.getString(i).trim();
            retVal.loadedFlags.set(10);
            continue;
         case "CONFIG_FORM":
            retVal.config_Form = rs.getString(i).trim();
            retVal.loadedFlags.set(11);
            continue;
         case "IS_CONFIGURABLE":
            retVal.is_Configurable = rs.getString(i).trim();
            retVal.loadedFlags.set(12);
            continue;
         case "CONSOLIDATION_REQUIRED":
            retVal.consolidation_Required = rs.getString(i).trim();
            retVal.loadedFlags.set(13);
            continue;
         case "CONSOLIDATION_WINDOW":
            retVal.consolidation_Window = rs.getString(i).trim();
            retVal.loadedFlags.set(14);
            continue;
         case "CONSOLIDATION_HOOK":
            // CONSOLIDATION_HOOK, RESOLUTION_HOOK and OWNER_ROLE_ID are the three columns read
            // with a wasNull check, so a database NULL stays a Java null here and is written back
            // as SQL NULL by the insert and update binders.
            retVal.consolidation_Hook = rs.getString(i);
			if (rs.wasNull()) {
				retVal.consolidation_Hook = null;
			} else {
				retVal.consolidation_Hook = retVal.consolidation_Hook.trim();
			}
            retVal.loadedFlags.set(15);
            continue;
         case "RESOLUTION_HOOK":
            retVal.resolution_Hook = rs.getString(i);
			if (rs.wasNull()) {
				retVal.resolution_Hook = null;
			} else {
				retVal.resolution_Hook = retVal.resolution_Hook.trim();
			}
            retVal.loadedFlags.set(16);
            continue;
         case "OWNER_ROLE_ID":
            retVal.owner_Role_Id = rs.getString(i);
			if (rs.wasNull()) {
				retVal.owner_Role_Id = null;
			} else {
				retVal.owner_Role_Id = retVal.owner_Role_Id.trim();
			}
            retVal.loadedFlags.set(17);
            continue;
         case "ORGANIZATION_CODE":
            retVal.organization_Code = rs.getString(i).trim();
            retVal.loadedFlags.set(18);
            continue;
         case "LOCKID":
            retVal.lockid = rs.getLong(i);
            retVal.loadedFlags.set(19);
            continue;
         case "CREATETS":
            // Both timestamp columns are wrapped by YTimestamp.newTimestamp around the JDBC
            // Timestamp read from the row.
            retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
            retVal.loadedFlags.set(20);
            continue;
         case "MODIFYTS":
            retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
            retVal.loadedFlags.set(21);
            continue;
         case "CREATEUSERID":
            retVal.createuserid = rs.getString(i).trim();
            retVal.loadedFlags.set(22);
            continue;
         case "MODIFYUSERID":
            retVal.modifyuserid = rs.getString(i).trim();
            retVal.loadedFlags.set(23);
            continue;
         case "CREATEPROGID":
            retVal.createprogid = rs.getString(i).trim();
            retVal.loadedFlags.set(24);
            continue;
         case "MODIFYPROGID":
            retVal.modifyprogid = rs.getString(i).trim();
            retVal.loadedFlags.set(25);
            continue;
         }
      }
   }

   /**
    * Returns the result-set column names in JDBC order, upper-cased and interned so they match the
    * switch labels in getObjectFromRS whatever case the driver reports.
    */
   public List getColumns(ResultSetMetaData rsmd) throws SQLException {
      List l = new ArrayList();
      String colName = null;
      int colCount = rsmd.getColumnCount();
      for (int i = 1; i <= colCount; i++) {
         colName = rsmd.getColumnName(i);
         // A null name from the metadata is kept as null, keeping list positions aligned with JDBC
         // column indices.
         colName = colName == null ? null : colName.toUpperCase().intern();
         l.add(colName);
      }
      return l;
   }

   /**
    * Builds a literal SQL condition string from the element's attributes, one column at a time,
    * joining the produced conditions with AND. Each helper call receives notFirst and returns the
    * updated value, so only conditions after the first get the joining keyword.
    */
   public String getWhereClause(YFCElement element, String tableCode) {
      StringBuffer sbuf = new StringBuffer();
      boolean notFirst = false;
    
      // The call order follows the table's column order; it fixes the order in which conditions
      // appear in the resulting text.
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Exception_Type_Key", "ExceptionTypeKey", element, "AND", "EXCEPTION_TYPE_KEY", false, "null", false, notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Exception_Type", "ExceptionType", element, "AND", "EXCEPTION_TYPE", false, "null", false, notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Exception_Type_Description", "ExceptionTypeDescription", element, "AND", "EXCEPTION_TYPE_DESCRIPTION", false, "null", false, notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Priority", "Priority", element, "AND", "PRIORITY", false, "null", false, notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Expiration_Days", "ExpirationDays", element, "AND", "EXPIRATION_DAYS", false, "null", false, notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Follow_Up_Hours", "FollowUpHours", element, "AND", "FOLLOW_UP_HOURS", false, "null", false, notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Queue_Id", "QueueId", element, "AND", "QUEUE_ID", false, "null", false, notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Resolution_Form", "ResolutionForm", element, "AND", "RESOLUTION_FORM", false, "null", false, notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Queue_Owner_Key", "QueueOwnerKey", element, "AND", "QUEUE_OWNER_KEY", false, "null", false, notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "High_Priority_Threshold", "HighPriorityThreshold", element, "AND", "HIGH_PRIORITY_THRESHOLD", false, "null", false, notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "List_Form", "ListForm", element, "AND", "LIST_FORM", false, "null", false, notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Config_Form", "ConfigForm", element, "AND", "CONFIG_FORM", false, "null", false, notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Configurable", "IsConfigurable", element, "AND", "IS_CONFIGURABLE", false, "null", false, notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Consolidation_Required", "ConsolidationRequired", element, "AND", "CONSOLIDATION_REQUIRED", false, "null", false, notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Consolidation_Window", "ConsolidationWindow", element, "AND", "CONSOLIDATION_WINDOW", false, "null", false, notFirst, false, null, false);
      // The three columns that getObjectFromRS reads with a wasNull check are the only ones passed
      // true in this flag position.
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Consolidation_Hook", "ConsolidationHook", element, "AND", "CONSOLIDATION_HOOK", false, "null", true, notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Resolution_Hook", "ResolutionHook", element, "AND", "RESOLUTION_HOOK", false, "null", true, notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Owner_Role_Id", "OwnerRoleId", element, "AND", "OWNER_ROLE_ID", false, "null", true, notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
      // Timestamp columns go through the dedicated date helper; its first argument is false here
      // and true in the PLTQueryBuilder version below.
      notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
      notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);


      // An Intersect child contributes its own OR-joined group, which is added with AND after the
      // column conditions. For ExceptionType plus an Intersect with QueueId and ListForm, the
      // shape is ( typeCond AND ( queueCond OR listCond ) ).
      YFCElement intersect = element.getChildElement("Intersect");
      if (intersect != null) {
         String sIntersectWith = getIntersectingClause(intersect, tableCode);
         if (!YFCCommon.isVoid(sIntersectWith))
            if (notFirst) {
               sbuf.append(" AND ").append(sIntersectWith).append(" ");
            } else {
               sbuf.append(" ").append(sIntersectWith).append(" ");
               notFirst = true;
            }
      }
      // Advanced conditions from the element are added to the same buffer before the whole clause
      // is wrapped.
      addAdvancedWhereClause(sbuf, element, tableCode);
      // The outer parentheses are added only when something was produced; an element with no
      // usable attributes yields an empty string.
      if (sbuf.length() > 0) {
         sbuf.insert(0, " ( ");
         sbuf.append(" ) ");
      }
      return sbuf.toString();
   }

   /**
    * Same column walk as getWhereClause, but joins conditions with OR and ignores nested Intersect
    * or advanced elements; getWhereClause wraps its result as one group.
    */
   public String getIntersectingClause(YFCElement element, String tableCode) {
      StringBuffer sbuf = new StringBuffer();
      boolean notFirst = false;
    
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Exception_Type_Key", "ExceptionTypeKey", element, "OR", "EXCEPTION_TYPE_KEY", false, "null", false, notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Exception_Type", "ExceptionType", element, "OR", "EXCEPTION_TYPE", false, "null", false, notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Exception_Type_Description", "ExceptionTypeDescription", element, "OR", "EXCEPTION_TYPE_DESCRIPTION", false, "null", false, notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Priority", "Priority", element, "OR", "PRIORITY", false, "null", false, notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Expiration_Days", "ExpirationDays", element, "OR", "EXPIRATION_DAYS", false, "null", false, notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Follow_Up_Hours", "FollowUpHours", element, "OR", "FOLLOW_UP_HOURS", false, "null", false, notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Queue_Id", "QueueId", element, "OR", "QUEUE_ID", false, "null", false, notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Resolution_Form", "ResolutionForm", element, "OR", "RESOLUTION_FORM", false, "null", false, notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Queue_Owner_Key", "QueueOwnerKey", element, "OR", "QUEUE_OWNER_KEY", false, "null", false, notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "High_Priority_Threshold", "HighPriorityThreshold", element, "OR", "HIGH_PRIORITY_THRESHOLD", false, "null", false, notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "List_Form", "ListForm", element, "OR", "LIST_FORM", false, "null", false, notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Config_Form", "ConfigForm", element, "OR", "CONFIG_FORM", false, "null", false, notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Configurable", "IsConfigurable", element, "OR", "IS_CONFIGURABLE", false, "null", false, notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Consolidation_Required", "ConsolidationRequired", element, "OR", "CONSOLIDATION_REQUIRED", false, "null", false, notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Consolidation_Window", "ConsolidationWindow", element, "OR", "CONSOLIDATION_WINDOW", false, "null", false, notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Consolidation_Hook", "ConsolidationHook", element, "OR", "CONSOLIDATION_HOOK", false, "null", true, notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Resolution_Hook", "ResolutionHook", element, "OR", "RESOLUTION_HOOK", false, "null", true, notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Owner_Role_Id", "OwnerRoleId", element, "OR", "OWNER_ROLE_ID", false, "null", true, notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
      notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
      notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);


      if (sbuf.length() > 0) {
         sbuf.insert(0, " ( ");
         sbuf.append(" ) ");
      }
      return sbuf.toString();
   }

   /**
    * Adds only the Intersect group, taken from getExtendedIntersectingClause, and wraps it in
    * parentheses when non-empty; no plain column conditions are read here.
    */
   public String getExtendedWhereClause(YFCElement element, String tableCode) {
      StringBuffer sbuf = new StringBuffer();
      boolean notFirst = false;
      

      YFCElement intersect = element.getChildElement("Intersect");
      if (intersect != null) {
         String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
         if (!YFCCommon.isVoid(sIntersectWith))
            if (notFirst) {
               sbuf.append(" AND ").append(sIntersectWith).append(" ");
            } else {
               sbuf.append(" ").append(sIntersectWith).append(" ");
               notFirst = true;
            }
      }
      
      if (sbuf.length() > 0) {
         sbuf.insert(0, " ( ");
         sbuf.append(" ) ");
      }
      return sbuf.toString();
   }

   /**
    * Appends no per-column conditions, so the buffer stays empty, the wrapping step is skipped and
    * the result is an empty string.
    */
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
    * PLTQueryBuilder counterpart of getWhereClause: conditions are added to a builder so values
    * can be bound as parameters instead of being written into the SQL text.
    */
   public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
      PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
      boolean notFirst = false;
    
      // The trailing true is passed only for EXCEPTION_TYPE_KEY, QUEUE_OWNER_KEY, IS_CONFIGURABLE,
      // CONSOLIDATION_REQUIRED and ORGANIZATION_CODE, the same columns whose values
      // internal_addToBatch binds with true as its last setStringIntoPS argument.
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Exception_Type_Key", "ExceptionTypeKey", element, "AND", "EXCEPTION_TYPE_KEY", false, "null", false, notFirst, false, null, false, true);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Exception_Type", "ExceptionType", element, "AND", "EXCEPTION_TYPE", false, "null", false, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Exception_Type_Description", "ExceptionTypeDescription", element, "AND", "EXCEPTION_TYPE_DESCRIPTION", false, "null", false, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Priority", "Priority", element, "AND", "PRIORITY", false, "null", false, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Expiration_Days", "ExpirationDays", element, "AND", "EXPIRATION_DAYS", false, "null", false, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Follow_Up_Hours", "FollowUpHours", element, "AND", "FOLLOW_UP_HOURS", false, "null", false, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Queue_Id", "QueueId", element, "AND", "QUEUE_ID", false, "null", false, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Resolution_Form", "ResolutionForm", element, "AND", "RESOLUTION_FORM", false, "null", false, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Queue_Owner_Key", "QueueOwnerKey", element, "AND", "QUEUE_OWNER_KEY", false, "null", false, notFirst, false, null, false, true);
      notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "High_Priority_Threshold", "HighPriorityThreshold", element, "AND", "HIGH_PRIORITY_THRESHOLD", false, "null", false, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "List_Form", "ListForm", element, "AND", "LIST_FORM", false, "null", false, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Config_Form", "ConfigForm", element, "AND", "CONFIG_FORM", false, "null", false, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Configurable", "IsConfigurable", element, "AND", "IS_CONFIGURABLE", false, "null", false, notFirst, false, null, false, true);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Consolidation_Required", "ConsolidationRequired", element, "AND", "CONSOLIDATION_REQUIRED", false, "null", false, notFirst, false, null, false, true);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Consolidation_Window", "ConsolidationWindow", element, "AND", "CONSOLIDATION_WINDOW", false, "null", false, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Consolidation_Hook", "ConsolidationHook", element, "AND", "CONSOLIDATION_HOOK", false, "null", true, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Resolution_Hook", "ResolutionHook", element, "AND", "RESOLUTION_HOOK", false, "null", true, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Owner_Role_Id", "OwnerRoleId", element, "AND", "OWNER_ROLE_ID", false, "null", true, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, true);
      notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
      // The date helper receives true as its first argument in this builder path, where the string
      // path passes false.
      notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
      notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);


      YFCElement intersect = element.getChildElement("Intersect");
      if (intersect != null) {
         PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
         // The Intersect builder is merged only when it is non-void and has at least one
         // condition; an empty group adds neither AND nor parentheses.
         if (!YFCCommon.isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded())
            if (notFirst) {
               pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
            } else {
               pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
               notFirst = true;
            }
      }
      // Advanced conditions go into the inner builder, so they end up inside the outer parentheses
      // with everything else.
      addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
      // A separate builder carries the wrapping parentheses; when nothing was added the returned
      // builder is empty rather than holding "()".
      PLTQueryBuilder queryBuilder=new PLTQueryBuilder(this, false);
      if (pltQueryBuilder.hasQueryAdded()) {
    	  queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis(); 
      }
      return queryBuilder;
   }

   /**
    * OR-joined builder group used for the Intersect child; like its string counterpart it ignores
    * nested Intersect and advanced elements and wraps only a non-empty result.
    */
   public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
      PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
      boolean notFirst = false;
    
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Exception_Type_Key", "ExceptionTypeKey", element, "OR", "EXCEPTION_TYPE_KEY", false, "null", false, notFirst, false, null, false, true);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Exception_Type", "ExceptionType", element, "OR", "EXCEPTION_TYPE", false, "null", false, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Exception_Type_Description", "ExceptionTypeDescription", element, "OR", "EXCEPTION_TYPE_DESCRIPTION", false, "null", false, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Priority", "Priority", element, "OR", "PRIORITY", false, "null", false, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Expiration_Days", "ExpirationDays", element, "OR", "EXPIRATION_DAYS", false, "null", false, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Follow_Up_Hours", "FollowUpHours", element, "OR", "FOLLOW_UP_HOURS", false, "null", false, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Queue_Id", "QueueId", element, "OR", "QUEUE_ID", false, "null", false, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Resolution_Form", "ResolutionForm", element, "OR", "RESOLUTION_FORM", false, "null", false, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Queue_Owner_Key", "QueueOwnerKey", element, "OR", "QUEUE_OWNER_KEY", false, "null", false, notFirst, false, null, false, true);
      notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "High_Priority_Threshold", "HighPriorityThreshold", element, "OR", "HIGH_PRIORITY_THRESHOLD", false, "null", false, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "List_Form", "ListForm", element, "OR", "LIST_FORM", false, "null", false, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Config_Form", "ConfigForm", element, "OR", "CONFIG_FORM", false, "null", false, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Configurable", "IsConfigurable", element, "OR", "IS_CONFIGURABLE", false, "null", false, notFirst, false, null, false, true);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Consolidation_Required", "ConsolidationRequired", element, "OR", "CONSOLIDATION_REQUIRED", false, "null", false, notFirst, false, null, false, true);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Consolidation_Window", "ConsolidationWindow", element, "OR", "CONSOLIDATION_WINDOW", false, "null", false, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Consolidation_Hook", "ConsolidationHook", element, "OR", "CONSOLIDATION_HOOK", false, "null", true, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Resolution_Hook", "ResolutionHook", element, "OR", "RESOLUTION_HOOK", false, "null", true, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Owner_Role_Id", "OwnerRoleId", element, "OR", "OWNER_ROLE_ID", false, "null", true, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, true);
      notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
      notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
      notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
     // Wrapping is skipped when no condition was added, so callers can rely on hasQueryAdded() to
     // detect an empty group.
     PLTQueryBuilder queryBuilder=new PLTQueryBuilder(this, false);
      if (pltQueryBuilder.hasQueryAdded()) {
    	  queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis(); 
      }
      return queryBuilder;
   }
   
   /**
    * Builder counterpart of getExtendedWhereClause; unlike that method it returns the merged
    * Intersect builder without outer parentheses.
    */
   public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
      PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
      boolean notFirst = false;
      

      YFCElement intersect = element.getChildElement("Intersect");
      if (intersect != null) {
         PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
         if (!YFCCommon.isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded())
            if (notFirst) {
               pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
            } else {
               pltQueryBuilder.appendQueryBuilder(sIntersectWith);
               notFirst = true;
            }
      }
      
      return pltQueryBuilder;
   }

   /**
    * Adds no conditions, so it returns an empty builder whose hasQueryAdded() result leads
    * getExtendedWhereClausePS to skip the merge.
    */
   public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
      PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
      boolean notFirst = false;
      
      
      return pltQueryBuilder;
   }

   /**
    * Organization column names handed to the config manager for calling-organization filtering in
    * getWhereClauseNodeForMainTable.
    */
   public String getOrgColumnName() {
      return "ORGANIZATION_CODE";
   }

   public String getOrgColumnXMLName() {
      return "OrganizationCode";
   }

   /**
    * Returned as the node column name for calling-node filtering, set on the element before the
    * config manager builds its clause.
    */
   public String getNodeColumnName() {
      return "SHIP_NODE";
   }

   /**
    * True only when the element carries both OrganizationCode and CallingOrganizationCode; in that
    * case the calling-organization filter is not added and the explicit OrganizationCode condition
    * stands on its own.
    */
   public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element) {
      if (element.hasAttribute(getOrgColumnXMLName()) &&  element.hasAttribute("CallingOrganizationCode")) {
    	  return true;
      } else {		
    	  return false;
      }
  }
   
   /**
    * Builds the query node for this table, choosing between a parameterized builder (useQryBldr
    * true) and a literal where-clause string, and adds a calling-organization or calling-node
    * filter when the element asks for one.
    */
   protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
      YFCQueryBuilder.EntityNode retVal = null;
      if (useQryBldr) {
    	 PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false); 
         // Uses the single-argument getWhereClausePS, whose result is merged into a fresh builder
         // so the calling-organization group can be appended after it.
         pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
         // The filter is added only with a non-null context, when the element does not carry both
         // organization attributes, and when it has CallingOrganizationCode or CallingNodeKey.
         if (ctx != null && !hasBothOrgColumnAndCallingOrg(element) && (element.hasAttribute("CallingOrganizationCode") ||  element.hasAttribute("CallingNodeKey"))) {
           //Constructing an element for getWhereClause must include these columns.
           element.setAttribute("TableName",getTableName());
           // These setAttribute calls change the caller's element in place, so the attributes
           // remain on it after this method returns.
           element.setAttribute("OrgColumnName",getOrgColumnName());
           element.setAttribute("NodeColumnName",getNodeColumnName());
           
           // An empty or void result from the config manager adds nothing, so an element with no
           // matching rules keeps only its own conditions.
           PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx, element);
           if (!YFCCommon.isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded()) {
        	   // AND is inserted only when earlier conditions exist; with none, the parenthesized
        	   // calling-org group becomes the whole condition.
        	   if(pltQueryBuilder.hasQueryAdded()) {
        		   pltQueryBuilder.appendAND();
        	   }      
         	   pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd).appendCloseParenthesis();
            }
         }
         // Node name is the table name, two spaces and the table code, which serves as the FROM
         // item and alias.
         retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),pltQueryBuilder, null);
        
      } else {      
         // String path: the same filter decision as the builder path, with the calling-org text
         // appended inside parentheses and joined by AND only if the clause is non-empty.
         StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
         if (ctx != null && !hasBothOrgColumnAndCallingOrg(element) && (element.hasAttribute("CallingOrganizationCode") ||  element.hasAttribute("CallingNodeKey"))) {
           //Constructing an element for getWhereClause must include these columns.
           element.setAttribute("TableName",getTableName());
           element.setAttribute("OrgColumnName",getOrgColumnName());
           element.setAttribute("NodeColumnName",getNodeColumnName());
           
           // The context must be non-null here, which the enclosing condition guarantees.
           String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(ctx, element);
           if (!YFCCommon.isVoid(sCallingWhere)) {
               if (sWhereClause.length() > 0)
                   sWhereClause.append(" AND ");
               sWhereClause.append("(").append(sCallingWhere).append(")");
           }
           
         }
         retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
      } 
  
      
      
      // Both branches share the context and table name set here, so later node processing can
      // reach the database and name the table.
      retVal.setContext(ctx);
      retVal.setTableName(getTableName());
            
      return retVal;
   }

   /**
    * Adds join children to the main-table node for an Organization child element and for an
    * ExceptionTypeRole element under ExceptionTypeRoleList; other child elements are not turned
    * into nodes here.
    */
   @Override
   public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
      YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,element,useQryBldr);
    	 

      
      // The Organization child joins on ORGANIZATION_CODE; the parent column and child XML
      // attribute name tell the query builder which value links the two tables.
      YFCElement OrganizationElement = element.getChildElement("Organization");
         
      
      if (OrganizationElement != null) {
         // The child node is built by the organization home itself, so its own attributes and
         // nested children are handled there.
         YFCQueryBuilder.EntityNode OrganizationNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx, OrganizationElement, useQryBldr);
         OrganizationNode.setRelationShip("YFS_EXCEPTION_TYPE.ORGANIZATION_CODE"+"="+"YFS_ORGANIZATION.ORGANIZATION_CODE");
         OrganizationNode.setParentColumns("ORGANIZATION_CODE");
         OrganizationNode.setChildXMLAttrs("OrganizationCode");
         OrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
         retVal.addChild(OrganizationNode);
           
      }    

      
      // The role list is used only when it contains an ExceptionTypeRole element, whose node joins
      // back to this table on EXCEPTION_TYPE rather than on the primary key.
      YFCElement ExceptionTypeRoleList = element.getChildElement("ExceptionTypeRoleList");
         
      
      if (ExceptionTypeRoleList != null) {
      			
         YFCElement ExceptionTypeRole = ExceptionTypeRoleList.getChildElement("ExceptionTypeRole");
            
         
         if (ExceptionTypeRole != null) {
            // Built by the role table's home; its relationship string places the role table's
            // column on the left of the equality.
            YFCQueryBuilder.EntityNode ExceptionTypeRoleNode = YFS_Exception_Type_RoleDBHome.getInstance().getWhereClauseNode(ctx, ExceptionTypeRole, useQryBldr);
            ExceptionTypeRoleNode.setRelationShip("YFS_EXCEPTION_TYPE_ROLE.EXCEPTION_TYPE"+"="+"YFS_EXCEPTION_TYPE.EXCEPTION_TYPE");
            ExceptionTypeRoleNode.setParentColumns("EXCEPTION_TYPE");
            ExceptionTypeRoleNode.setChildXMLAttrs("ExceptionType");
            ExceptionTypeRoleNode.setDBHome(YFS_Exception_Type_RoleDBHome.getInstance());
            retVal.addChild(ExceptionTypeRoleNode);
              
         }    
                 
      }    

      return retVal;
   }

  /**
   * Plain read by primary key: no row lock, no wait, all columns.
   */
  public YFS_Exception_Type selectWithPK(YFCDBContext ctx, String exception_Type_Key) throws YFCDBException {
      return selectWithPK(ctx, exception_Type_Key , false, false, null);
   }

  /**
   * Row-locking variant with wait false; the lock flags are passed through to
   * selectEntityWithWhereClausePS.
   */
  public YFS_Exception_Type selectWithPKForUpd(YFCDBContext ctx, String exception_Type_Key) throws YFCDBException {
      return selectWithPK(ctx, exception_Type_Key, true, false, null);
   }

  /**
   * Row-locking variant with both forUpd and wait set to true.
   */
  public YFS_Exception_Type selectWithPKForUpdWait(YFCDBContext ctx, String exception_Type_Key) throws YFCDBException {
      return selectWithPK(ctx, exception_Type_Key, true, true, null);
   }
  
  public YFS_Exception_Type selectWithPK(YFCDBContext ctx, String exception_Type_Key, Set columns) throws YFCDBException {
      return selectWithPK(ctx, exception_Type_Key, false, false, columns);
   }

  public YFS_Exception_Type selectWithPKForUpd(YFCDBContext ctx, String exception_Type_Key, Set columns) throws YFCDBException {
      return selectWithPK(ctx, exception_Type_Key, true, false, columns);
   }

  public YFS_Exception_Type selectWithPKForUpdWait(YFCDBContext ctx, String exception_Type_Key, Set columns) throws YFCDBException {
      return selectWithPK(ctx, exception_Type_Key, true, true, columns);
   }
  
  /**
   * Shared body of the six public overloads: builds a one-parameter WHERE on EXCEPTION_TYPE_KEY
   * and binds the key as a String attribute.
   */
  private YFS_Exception_Type selectWithPK(YFCDBContext ctx, String exception_Type_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
      StringBuffer sbuf = new StringBuffer();
      Object[] arr = new Object[1];

      sbuf.append(" WHERE (");
      // The column is qualified with the table code, giving " WHERE
      // (YFS_EXCEPTION_TYPE.EXCEPTION_TYPE_KEY = ?)" for this table.
      sbuf.append(getTableCode()).append(".EXCEPTION_TYPE_KEY = ?");
      // The key goes through fixKeyAttribute before binding; the same helper prepares keys in
      // selectWithKey.
      arr[0] = new YFCAttrType("ExceptionTypeKey", fixKeyAttribute(exception_Type_Key), "String");
  
      sbuf.append(")");

      String whereClause = sbuf.toString();
      return (YFS_Exception_Type) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
   }




   /**
    * Looks up a single entity from an element by key: ExceptionTypeKey takes precedence,
    * ExceptionType is the second choice, and an element with neither returns null without touching
    * the database.
    */
   @Override
   public YFS_Exception_Type selectWithKey(YFCDBContext ctx, YFCElement element) {
      String whereClause = null;
      Object[] arr = null;

      
      
      // A void key attribute, null or empty, falls through to the ExceptionType check, so an
      // element carrying both attributes is always matched on the key.
      if (!YFCCommon.isVoid(element.getAttribute("ExceptionTypeKey"))) {
    	  
    	  whereClause = " WHERE (" + getTableCode() + "." + "EXCEPTION_TYPE_KEY" 
    	     + " = ?)"; 
    	  int count = 1;

    	  arr = new Object[count];
    	  count = 0;
    	  arr[count++] = new YFCAttrType("ExceptionTypeKey", fixKeyAttribute(element.getAttribute("ExceptionTypeKey")), "String");
     
      }
      else if (!YFCCommon.isVoid(element.getAttribute("ExceptionType"))) {
    	  
    	  // Same single-parameter pattern, but on the EXCEPTION_TYPE column and bound under the
    	  // ExceptionType attribute name.
    	  whereClause = " WHERE (" + getTableCode() + "." + "EXCEPTION_TYPE" 
    	     + " = ?)"; 
    	  int count = 1;

    	  arr = new Object[count];
    	  count = 0;
    	  arr[count++] = new YFCAttrType("ExceptionType", fixKeyAttribute(element.getAttribute("ExceptionType")), "String");
     
      } else {
         // No key attribute is given. Hence return null
         return null;
      }

      // When the first select finds no row, the identical clause and parameters are tried again
      // through the fallback lookup; the result is null only if both return nothing.
      YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);

      if (retVal == null) {
         retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
      }
      return (YFS_Exception_Type) retVal;
   }

   /**
    * Generic entry point; the cast fails with ClassCastException for an entity of another table.
    */
   public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
      insert(ctx, (YFS_Exception_TypeBase) aDBObject);
   }

   /**
    * Insert pipeline: entity hook, key and timestamp generation, context binding, hangoff
    * handling, the actual INSERT through the entity, then the after hook. The key must exist
    * before insertNoKeyGen runs, which is why processKeyForInsert comes first.
    */
   public void insert(YFCDBContext ctx, YFS_Exception_TypeBase aDBObject) throws YFCDBException {
      aDBObject.beforeInsert();

      processKeyForInsert(ctx, aDBObject);

      if (aDBObject.getDBContext() == null) {
         aDBObject.setDBContext(ctx);
      }
      
      // Hangoffs are skipped for base copies, so saving a base copy does not trigger hangoff
      // processing.
      if (!aDBObject.isBaseCopy()) {
          updateHangoffRecursive(ctx, aDBObject);
      }


      // Delegates back through the entity, which is expected to reach insertNoKeyGen on this home
      // to run the prepared INSERT.
      aDBObject.insertNoKeyGen();

      aDBObject.afterInsert();
   }

   /**
    * Generates a key only when the entity has none, and in that case also stamps both timestamps
    * from the database date. A caller-supplied key keeps the caller's timestamps; null ones are
    * filled later by setDefaults.
    */
   private void processKeyForInsert(YFCDBContext ctx, YFS_Exception_TypeBase aDBObject) {

      if (YFCCommon.isVoid(aDBObject.getException_Type_Key())) {
         aDBObject.setException_Type_Key(getKey(ctx, getTableName()));

         aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
         aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

      }

   }

   /**
    * Replaces null values before insert: strings become a single space, IS_CONFIGURABLE and
    * CONSOLIDATION_REQUIRED become "N", and null timestamps take the database date. The three
    * nullable hook and role columns are not touched, so they stay null and are bound as SQL NULL.
    */
   protected void setDefaults(YFCDBContext ctx, YFS_Exception_TypeBase obj) {
        if (obj.exception_Type_Key == null)  obj.exception_Type_Key = " ";
        if (obj.exception_Type == null)  obj.exception_Type = " ";
        if (obj.exception_Type_Description == null)  obj.exception_Type_Description = " ";
        // Each numeric line assigns the value it tests for, so numeric fields keep whatever the
        // entity holds.
        if (obj.priority == 0.0)  obj.priority = 0.0;
        if (obj.expiration_Days == 0)  obj.expiration_Days = 0;
        if (obj.follow_Up_Hours == 0.0)  obj.follow_Up_Hours = 0.0;
        if (obj.queue_Id == null)  obj.queue_Id = " ";
        if (obj.resolution_Form == null)  obj.resolution_Form = " ";
        if (obj.queue_Owner_Key == null)  obj.queue_Owner_Key = " ";
        if (obj.high_Priority_Threshold == 0.0)  obj.high_Priority_Threshold = 0.0;
        if (obj.list_Form == null)  obj.list_Form = " ";
        if (obj.config_Form == null)  obj.config_Form = " ";
        if (obj.is_Configurable == null)  obj.is_Configurable = "N";
        if (obj.consolidation_Required == null)  obj.consolidation_Required = "N";
        if (obj.consolidation_Window == null)  obj.consolidation_Window = " ";
        if (obj.organization_Code == null)  obj.organization_Code = " ";
        if (obj.lockid == 0)  obj.lockid = 0;
        if (obj.createts == null)  obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        if (obj.modifyts == null)  obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        if (obj.createuserid == null)  obj.createuserid = " ";
        if (obj.modifyuserid == null)  obj.modifyuserid = " ";
        if (obj.createprogid == null)  obj.createprogid = " ";
        if (obj.modifyprogid == null)  obj.modifyprogid = " ";
   }


   /**
    * Runs the single-row INSERT for an entity whose key is already set. Failures surface as
    * YFCException or YFCDBException; the after-insert extension runs only when the row was
    * written.
    */
   public void insertNoKeyGen(YFCDBContext ctx, YFS_Exception_TypeBase aDBObject) throws YFCDBException {
   
      // Checked before any defaulting or extension call, so a suppressed context fails with
      // YCP0440 without touching the entity.
      if (suppressHistory(ctx, "insert"))
         throw new YFCException("YCP0440");

      // Fills audit columns and defaults first, so before-insert extensions see the values that
      // will be written.
      preInsert(ctx, aDBObject);

      if (!DISABLE_EXTENSIONS) {
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Exception_TypeDBHome.BEFORE_DB_INSERT",aDBObject);
      }


      String insertStmt = getInsertPreparedStatementString();
    
      startTimer("YFS_Exception_TypeDBHome.insert");
    
      // The log text is built before execution; if it comes back null, the catch block rebuilds it
      // with true so the thrown exception still carries a statement.
      String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);
    
      PreparedStatement pstmt = null;
      try {
       // Prepared against the entity's resolved pool; the pool actually used is then recorded on
       // the entity so later updates and deletes target the same pool.
       pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
       aDBObject.setResolvedPool(ctx.getLastColonyPool());
       // The primary key is validated against the resolved pool before any value is bound.
       validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
       setValuesOnInsertPreparedStatement(pstmt, aDBObject);
       // Anything other than exactly one inserted row is reported as YFC0011, with the statement
       // text in ErrorRelatedMoreInfo.
       if (pstmt.executeUpdate() != 1) {
         YFCException yex = new YFCException("YFC0011");
         yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt +
         "]");
         throw yex;
       }
    
       // Flags are reset only after a confirmed one-row insert, so a failed insert leaves the
       // entity's change flags as they were.
       resetFlagsPostInsert(aDBObject);
    
       postInsert(ctx,aDBObject);
      } catch (SQLException ex){
      
        // JDBC errors are converted to YFCDBException using the database type and table code, with
        // the logged SQL attached for diagnosis.
        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
        if (sqlLog == null) {
          sqlLog = sqlLogForInsertNoKeyGen(aDBObject,true);
        }
        dbex.setSqlStatement(sqlLog);
        throw dbex;
      } finally {
        endTimer("YFS_Exception_TypeDBHome.insert", insertStmt);
        closeStatement(pstmt);
      }
	  	  
      if (!DISABLE_EXTENSIONS) {
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Exception_TypeDBHome.AFTER_DB_INSERT",aDBObject);
      }

   }

    /**
     * Renders the INSERT with literal values for logging only; nothing here is executed. Numbers
     * are written unrounded while the executed statement binds PRIORITY, FOLLOW_UP_HOURS and
     * HIGH_PRIORITY_THRESHOLD rounded to two places, so the two can differ.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
      YFS_Exception_TypeBase aDBObject = (YFS_Exception_TypeBase)  entity;
      StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(EXCEPTION_TYPE_KEY,EXCEPTION_TYPE,EXCEPTION_TYPE_DESCRIPTION,PRIORITY,EXPIRATION_DAYS,FOLLOW_UP_HOURS,QUEUE_ID,RESOLUTION_FORM,QUEUE_OWNER_KEY,HIGH_PRIORITY_THRESHOLD,LIST_FORM,CONFIG_FORM,IS_CONFIGURABLE,CONSOLIDATION_REQUIRED,CONSOLIDATION_WINDOW,CONSOLIDATION_HOOK,RESOLUTION_HOOK,OWNER_ROLE_ID,ORGANIZATION_CODE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
      
        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.exception_Type_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.exception_Type)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.exception_Type_Description)).append("'");
        istmt.append(",").append(aDBObject.priority);
        istmt.append(",").append(aDBObject.expiration_Days);
        istmt.append(",").append(aDBObject.follow_Up_Hours);
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.queue_Id)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.resolution_Form)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.queue_Owner_Key)).append("'");
        istmt.append(",").append(aDBObject.high_Priority_Threshold);
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.list_Form)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.config_Form)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Configurable)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.consolidation_Required)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.consolidation_Window)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.consolidation_Hook)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.resolution_Hook)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.owner_Role_Id)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
        istmt.append(",").append(aDBObject.lockid);
        // A void timestamp is logged as the null timestamp's string, matching the value the
        // executed insert binds in that case.
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        
        istmt.append("  ) ");


        return istmt.toString();	   
    }

    /**
     * Lists 26 columns with 26 placeholders; the column order must match the parameter indexes in
     * setValuesOnInsertPreparedStatement and the bit indexes used in flags and loadedFlags.
     */
    protected String getInsertPreparedStatementString() {
     String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(EXCEPTION_TYPE_KEY,EXCEPTION_TYPE,EXCEPTION_TYPE_DESCRIPTION,PRIORITY,EXPIRATION_DAYS,FOLLOW_UP_HOURS,QUEUE_ID,RESOLUTION_FORM,QUEUE_OWNER_KEY,HIGH_PRIORITY_THRESHOLD,LIST_FORM,CONFIG_FORM,IS_CONFIGURABLE,CONSOLIDATION_REQUIRED,CONSOLIDATION_WINDOW,CONSOLIDATION_HOOK,RESOLUTION_HOOK,OWNER_ROLE_ID,ORGANIZATION_CODE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      
     return insertStmt;

    }

    /**
     * Prepares the same INSERT text against the entity's resolved pool.
     */
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
     String insertStmt = getInsertPreparedStatementString();




     return prepareCall(ctx, aDBObject.getResolvedPool(),insertStmt);
   }


   /**
    * Stamps audit user and program ids from the context unless the field's flag is set and it
    * holds a non-void value; flags 22 to 25 correspond to CREATEUSERID, MODIFYUSERID, CREATEPROGID
    * and MODIFYPROGID.
    */
   private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Exception_TypeBase aDBObject) {
      if(!aDBObject.flags.get(23) || YFCCommon.isVoid(aDBObject.modifyuserid))
         aDBObject.setModifyuserid(ctx.getUserID());
      if(!aDBObject.flags.get(22) || YFCCommon.isVoid(aDBObject.createuserid))
         aDBObject.setCreateuserid(ctx.getUserID());
      if(!aDBObject.flags.get(25) || YFCCommon.isVoid(aDBObject.modifyprogid))
         aDBObject.setModifyprogid(ctx.getProgID());
      if(!aDBObject.flags.get(24) || YFCCommon.isVoid(aDBObject.createprogid))
         aDBObject.setCreateprogid(ctx.getProgID());      
      // Every newly inserted row starts with LOCKID 0, whatever the entity held before.
      aDBObject.setLockid(0);
   }

   /**
    * Audit fields come first and defaults second, so the context's user and program ids are set
    * before setDefaults would fill the audit ids with a space.
    */
   private void preInsert(YFCDBContext ctx, YFS_Exception_TypeBase aDBObject) {
      setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
      setDefaults(ctx, aDBObject);

      // Repeats the string defaults from setDefaults; once setDefaults has run, these lines find
      // no null strings left.
      setStringDefaults(aDBObject);
      setNumberDefaults(aDBObject);
   }

    /**
     * Batch-insert preparation: the same key generation and defaulting as the single insert, but
     * without the entity hooks, hangoff handling or extension calls.
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
      YFS_Exception_TypeBase aDBObject = (YFS_Exception_TypeBase)  entity;
      processKeyForInsert(ctx,aDBObject);
      preInsert(ctx,aDBObject);
    }

    /**
     * Binds all 26 insert parameters in column order; a change to the column list must be mirrored
     * here index for index.
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
      YFS_Exception_TypeBase aDBObject = (YFS_Exception_TypeBase)  entity;

      pstmt.setString(1,fixDBStringForPS(aDBObject.exception_Type_Key , false));
      pstmt.setString(2,fixDBStringForPS(aDBObject.exception_Type , false));
      pstmt.setString(3,fixDBStringForPS(aDBObject.exception_Type_Description , false));
      // The three double columns are rounded to two decimal places before binding.
      pstmt.setDouble(4, YFCDoubleUtils.roundOff(aDBObject.priority,2));
      pstmt.setLong(5, aDBObject.expiration_Days);
      pstmt.setDouble(6, YFCDoubleUtils.roundOff(aDBObject.follow_Up_Hours,2));
      pstmt.setString(7,fixDBStringForPS(aDBObject.queue_Id , false));
      pstmt.setString(8,fixDBStringForPS(aDBObject.resolution_Form , false));
      pstmt.setString(9,fixDBStringForPS(aDBObject.queue_Owner_Key , false));
      pstmt.setDouble(10, YFCDoubleUtils.roundOff(aDBObject.high_Priority_Threshold,2));
      pstmt.setString(11,fixDBStringForPS(aDBObject.list_Form , false));
      pstmt.setString(12,fixDBStringForPS(aDBObject.config_Form , false));
      pstmt.setString(13,fixDBStringForPS(aDBObject.is_Configurable , false));
      pstmt.setString(14,fixDBStringForPS(aDBObject.consolidation_Required , false));
      pstmt.setString(15,fixDBStringForPS(aDBObject.consolidation_Window , false));
      // The nullable columns are the only ones bound with setNull(VARCHAR) when null; the others
      // were already defaulted by preInsert.
      if (aDBObject.consolidation_Hook == null) {
       pstmt.setNull(16,java.sql.Types.VARCHAR);
      } else {
       pstmt.setString(16,fixDBStringForPS(aDBObject.consolidation_Hook , false));
      }
      if (aDBObject.resolution_Hook == null) {
       pstmt.setNull(17,java.sql.Types.VARCHAR);
      } else {
       pstmt.setString(17,fixDBStringForPS(aDBObject.resolution_Hook , false));
      }
      if (aDBObject.owner_Role_Id == null) {
       pstmt.setNull(18,java.sql.Types.VARCHAR);
      } else {
       pstmt.setString(18,fixDBStringForPS(aDBObject.owner_Role_Id , false));
      }
      pstmt.setString(19,fixDBStringForPS(aDBObject.organization_Code , false));
      pstmt.setLong(20, aDBObject.lockid);
      // A void timestamp is stored as the null timestamp value rather than as SQL NULL.
      if (YFCCommon.isVoid(aDBObject.createts)) {
         pstmt.setTimestamp(21, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
      } else {
         pstmt.setTimestamp(21, new Timestamp(aDBObject.createts.getTime()));
      }
      if (YFCCommon.isVoid(aDBObject.modifyts)) {
         pstmt.setTimestamp(22, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
      } else {
         pstmt.setTimestamp(22, new Timestamp(aDBObject.modifyts.getTime()));
      }
      pstmt.setString(23,fixDBStringForPS(aDBObject.createuserid , false));
      pstmt.setString(24,fixDBStringForPS(aDBObject.modifyuserid , false));
      pstmt.setString(25,fixDBStringForPS(aDBObject.createprogid , false));
      pstmt.setString(26,fixDBStringForPS(aDBObject.modifyprogid , false));
    }

   /**
    * Binds parameters for the delete statement from getPreparedStatementForDelete: lockid first
    * when lock checking applies, then the key, the same order in which that statement places its
    * placeholders.
    */
   @Override
   protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Exception_TypeBase aDBObject) throws SQLException {
      int parameterIndex = 1;
      // A lockid of -1 means no lock check, so the key becomes parameter 1.
      boolean lockidCheck = aDBObject.getLockid() != -1;
      if (lockidCheck) {
         pstmt.setLong(parameterIndex++, aDBObject.getLockid());
      }
      setStringIntoPS(ctx,ctx.getLastColonyPool(),pstmt,parameterIndex++,aDBObject.exception_Type_Key, false, true);
   }

   /**
    * Fills only null timestamps from the database date and leaves existing values alone.
    */
   protected void setDBDates(YFCDBContext ctx, YFS_Exception_TypeBase obj) {
      if (obj.createts == null) {
         obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      }
      if (obj.modifyts == null) {
         obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      }
   }

   /**
    * String-only defaults, identical to the string part of setDefaults; the nullable hook and role
    * columns are again left null.
    */
   protected void setStringDefaults(YFS_Exception_TypeBase obj) {
        if (obj.exception_Type_Key == null)  obj.exception_Type_Key = " ";
        if (obj.exception_Type == null)  obj.exception_Type = " ";
        if (obj.exception_Type_Description == null)  obj.exception_Type_Description = " ";
        if (obj.queue_Id == null)  obj.queue_Id = " ";
        if (obj.resolution_Form == null)  obj.resolution_Form = " ";
        if (obj.queue_Owner_Key == null)  obj.queue_Owner_Key = " ";
        if (obj.list_Form == null)  obj.list_Form = " ";
        if (obj.config_Form == null)  obj.config_Form = " ";
        if (obj.is_Configurable == null)  obj.is_Configurable = "N";
        if (obj.consolidation_Required == null)  obj.consolidation_Required = "N";
        if (obj.consolidation_Window == null)  obj.consolidation_Window = " ";
        if (obj.organization_Code == null)  obj.organization_Code = " ";
        if (obj.createuserid == null)  obj.createuserid = " ";
        if (obj.modifyuserid == null)  obj.modifyuserid = " ";
        if (obj.createprogid == null)  obj.createprogid = " ";
        if (obj.modifyprogid == null)  obj.modifyprogid = " ";

   }

   /**
    * Has an empty body, so preInsert's call changes no numeric field.
    */
   protected void setNumberDefaults(YFS_Exception_TypeBase obj) {
   
   }

    public void updateRecursive(YFCDBContext ctx, YFS_Exception_TypeBase obj) throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }

    /**
     * Saves the entity and its organization in dependency order. The in-progress flags stop
     * re-entry when the object graph leads back to this entity, and the finally block clears
     * updateInProgress even when saving fails.
     */
    @Override
    public final void updateRecursive(YFCDBContext ctx, YFS_Exception_TypeBase obj, boolean useBaseCopies) throws YFCDBException {
      if(obj.updateInProgress || obj.updateHangoffInProgress) {
          return ;
       }

        try {
            obj.updateInProgress = true;

               // The linked organization is saved first and its code is copied into this entity,
               // so ORGANIZATION_CODE refers to the saved organization before this row is written.
               if(obj.organization != null) {
               if (useBaseCopies) {
                  YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.organization, true);
               } else {
                  obj.organization.updateRecursive();
               }
               obj.setOrganization_Code(obj.organization.getOrganization_Code());

            }
               
            YFS_Exception_TypeBase updObj = obj;
            // With base copies requested, the base copy of the entity is saved instead of the
            // entity itself.
            if (useBaseCopies && !obj.isBaseCopy()) {
               updObj = obj.getBaseCopy();
            }


            // New records are inserted and existing ones updated; entities read by getObjectFromRS
            // are never treated as new here.
            if(updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.insert();
            } else {
                if(updObj.getDBContext() == null) {
                    updObj.setDBContext(ctx);
                }
                updObj.update();
            }


               
            // Hangoff handling runs after the row is written, and only in base-copy mode; in the
            // other mode update and insert have already handled hangoffs for non-base copies.
            if (useBaseCopies){
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }

        } finally {
            obj.updateInProgress = false;
        }
     return;
   }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_Exception_TypeBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }

    /**
     * Batched counterpart of updateRecursive with the same guard, organization-first order and
     * base-copy choice, but queuing work through the entity's batch methods.
     */
    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Exception_TypeBase obj, boolean useBaseCopies) throws YFCDBException {
      if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
          return ;
       }

        try {
            obj.addToBatchInProgress = true;

               // The organization is queued before this entity, and its code is copied across so
               // the batched row carries the right ORGANIZATION_CODE.
               if(obj.organization != null) {
               if (useBaseCopies) {
                  YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, obj.organization, true);
               } else {
                  obj.organization.addToBatchRecursive();
               }
               obj.setOrganization_Code(obj.organization.getOrganization_Code());

            }
               
            YFS_Exception_TypeBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy()) {
               updObj = obj.getBaseCopy();
            }


            // New entities go to the insert batch and existing ones to the update batch.
            if(updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.addToBatchForInsert();
            } else {
                if(updObj.getDBContext() == null) {
                    updObj.setDBContext(ctx);
                }
                updObj.addToBatch();
            }


               
            if (useBaseCopies){
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }

        } finally {
            obj.addToBatchInProgress = false;
        }
     return;
   }

   /**
    * Always passes a null newLockid, so update computes the next lock id from the entity's current
    * lockid.
    */
   final void basicUpdate(YFCDBContext ctx, YFS_Exception_TypeBase aDBObject) throws YFCDBException {
      update(ctx, aDBObject, null);
   }

   /**
    * Skips entities with no changes; otherwise drops the lock check by setting lockid to -1, so
    * the update matches on key alone.
    */
   public void updateNoCheck(YFCDBContext ctx, YFS_Exception_TypeBase aDBObject) throws YFCDBException{
      if (aDBObject != null && aDBObject.hasChanged()) {
         aDBObject.setLockid(-1);
         update(ctx, aDBObject, null);

      }
   }
   
   /**
    * Lock-checked update with a caller-chosen new lockid: the tracked old value becomes the WHERE
    * check and the current value is written. Loaded with lockid 5 and set to 9, the statement runs
    * WHERE LOCKID = 5 and sets LOCKID to 9.
    */
   public void updateWithLockid(YFCDBContext ctx, YFS_Exception_TypeBase aDBObject) throws YFCDBException{
      if (aDBObject != null && aDBObject.hasChanged()) {
         // Without a recorded old value the lockid becomes -1, which removes the lock check from
         // the WHERE clause.
         Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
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
    * Generic entry point that casts to the concrete entity type.
    */
   public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
      update(ctx, (YFS_Exception_TypeBase) aDBObject);
   }

   /**
    * Binds the context when the entity lacks one, then runs the standard update with an
    * automatically computed lockid.
    */
   public void update(YFCDBContext ctx, YFS_Exception_TypeBase aDBObject) throws YFCDBException {
      if (aDBObject.getDBContext() == null) {
         aDBObject.setDBContext(ctx);
      }
      basicUpdate(ctx, aDBObject);      
   }


    /**
     * Single-row UPDATE of the flagged columns only. Nothing is written when the entity has no
     * changes, although beforeUpdate and hangoff processing have already run by then.
     */
    protected void update(YFCDBContext ctx, YFS_Exception_TypeBase aDBObject, Long newLockid) throws YFCDBException {   
       aDBObject.beforeUpdate();

       // Checked after beforeUpdate but before any SQL or extension call; a suppressed context
       // fails with YCP0441.
       if (suppressHistory(ctx, "update")) {
             throw new YFCException("YCP0441");
       }


         if(!aDBObject.isBaseCopy()) {
             updateHangoffRecursive(ctx, aDBObject);
         }


       if (aDBObject != null && aDBObject.hasChanged()) {
            
                  
         // The modify audit fields are set before the SET list is built, and that list reads flags
         // 21, 23 and 25 to decide on MODIFYTS, MODIFYUSERID and MODIFYPROGID.
         aDBObject.setModifyprogid(ctx.getProgID());
         aDBObject.setModifyuserid(ctx.getUserID());
         aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));


         // Data-security extensions run before the registered before-update extensions, and both
         // run before the statement text is built.
         if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Exception_TypeDBHome.BEFORE_DB_UPDATE", aDBObject);
         }


         // A lockid of -1, set by updateNoCheck or updateWithLockid, drops the LOCKID condition.
         boolean lockidCheck = aDBObject.getLockid() != -1;
         
         StringBuffer updclause = new StringBuffer();
         StringBuffer updclauseLog = new StringBuffer();
         
         // Fills both buffers: the executed text with placeholders and a log text with literal
         // values. The column order written there must match the binding order below.
         getPreparedStatementForUpdate(aDBObject,newLockid,updclause,updclauseLog);
         
         // Every SET item starts with a comma, so the first character is removed before the
         // "update ... set" prefix is inserted; LOCKID is always in the list, so the buffer is
         // never empty here.
         updclause.deleteCharAt(0);
         updclause.insert(0,"update "+getSQLComment()+" "+getTableName()+"  set ");
         updclause.append(" WHERE ");
         updclauseLog.deleteCharAt(0);
         updclauseLog.insert(0,"update "+getSQLComment()+" "+getTableName()+"  set ");
         updclauseLog.append(" WHERE ");
         
         // With lock checking the statement ends "WHERE LOCKID = ? AND EXCEPTION_TYPE_KEY= ?";
         // without it only the key condition remains.
         if (lockidCheck) {
             updclause.append(" LOCKID = ? ");
             updclause.append(" AND ");
             updclauseLog.append(" LOCKID = ? ");
             updclauseLog.append(" AND ");
         }
         
         updclause.append("EXCEPTION_TYPE_KEY= ? ");
         updclauseLog.append("EXCEPTION_TYPE_KEY= ? ");
         
            String updateLog = updclauseLog.toString();
            startTimer("YFS_Exception_TypeDBHome.update");
            sqlLog(updateLog);
         


         PreparedStatement pstmt = null;
         try {
            // The statement runs against the entity's resolved pool, and the pool used is recorded
            // back on the entity.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            // Parameters are bound in the same order and under the same conditions the SET list
            // was built. For a changed priority with lock checking, the order is PRIORITY, LOCKID,
            // the audit fields, the old LOCKID, then the key.
            int paramIndex = 1;
                    
         // String columns are bound only when flagged and non-null, matching their presence in the
         // SET list.
         if (aDBObject.flags.get(1) && aDBObject.exception_Type != null) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.exception_Type, false));
          paramIndex++;
         }
         if (aDBObject.flags.get(2) && aDBObject.exception_Type_Description != null) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.exception_Type_Description, false));
          paramIndex++;
         }
         // Numeric columns depend only on their flag, and doubles are rounded to two places just
         // as in the insert.
         if (aDBObject.flags.get(3)) {
          pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.priority,2));
          paramIndex++;
         }
         if (aDBObject.flags.get(4)) {
          pstmt.setLong(paramIndex, aDBObject.expiration_Days);
          paramIndex++;
         }
         if (aDBObject.flags.get(5)) {
          pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.follow_Up_Hours,2));
          paramIndex++;
         }
         if (aDBObject.flags.get(6) && aDBObject.queue_Id != null) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.queue_Id, false));
          paramIndex++;
         }
         if (aDBObject.flags.get(7) && aDBObject.resolution_Form != null) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.resolution_Form, false));
          paramIndex++;
         }
         if (aDBObject.flags.get(8) && aDBObject.queue_Owner_Key != null) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.queue_Owner_Key, false));
          paramIndex++;
         }
         if (aDBObject.flags.get(9)) {
          pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.high_Priority_Threshold,2));
          paramIndex++;
         }
         if (aDBObject.flags.get(10) && aDBObject.list_Form != null) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.list_Form, false));
          paramIndex++;
         }
         if (aDBObject.flags.get(11) && aDBObject.config_Form != null) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.config_Form, false));
          paramIndex++;
         }
         if (aDBObject.flags.get(12) && aDBObject.is_Configurable != null) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Configurable, false));
          paramIndex++;
         }
         if (aDBObject.flags.get(13) && aDBObject.consolidation_Required != null) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.consolidation_Required, false));
          paramIndex++;
         }
         if (aDBObject.flags.get(14) && aDBObject.consolidation_Window != null) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.consolidation_Window, false));
          paramIndex++;
         }
         // A flagged nullable column is always in the SET list, so a null value is bound as SQL
         // NULL rather than being skipped.
         if (aDBObject.flags.get(15)) {
          if (aDBObject.consolidation_Hook == null) {
           pstmt.setNull(paramIndex,java.sql.Types.VARCHAR);
          } else {
           pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.consolidation_Hook, false));
          }
          paramIndex++;
         }
         if (aDBObject.flags.get(16)) {
          if (aDBObject.resolution_Hook == null) {
           pstmt.setNull(paramIndex,java.sql.Types.VARCHAR);
          } else {
           pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.resolution_Hook, false));
          }
          paramIndex++;
         }
         if (aDBObject.flags.get(17)) {
          if (aDBObject.owner_Role_Id == null) {
           pstmt.setNull(paramIndex,java.sql.Types.VARCHAR);
          } else {
           pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.owner_Role_Id, false));
          }
          paramIndex++;
         }
         if (aDBObject.flags.get(18) && aDBObject.organization_Code != null) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code, false));
          paramIndex++;
         }
            // The new lock value is the caller's newLockid when given, otherwise getNextLockId of
            // the current lockid; the statement builder computes the same expression, so the log
            // shows the bound value.
            long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid;
            pstmt.setLong(paramIndex, lock);
            paramIndex++;
            // The lock change is fired before execution, while the field itself is updated only
            // after the row count has been confirmed.
            aDBObject.fireLockIdChange(lock);
         // A void but non-null MODIFYTS binds the null timestamp value; a null MODIFYTS is absent
         // from the SET list and is bound nothing.
         if (aDBObject.flags.get(21)) {
             if(YFCCommon.isVoid(aDBObject.modifyts)) {
                 if(aDBObject.modifyts != null) {
                  pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                  paramIndex++;
                 }
             } else {
              pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
              paramIndex++;
             }
         }
         if (aDBObject.flags.get(23) && aDBObject.modifyuserid != null) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
          paramIndex++;
         }
         if (aDBObject.flags.get(25) && aDBObject.modifyprogid != null) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
          paramIndex++;
         }
         // The old lockid is bound in the WHERE clause before the key, the order in which the
         // clause places them.
         if (lockidCheck) {
            pstmt.setLong(paramIndex++, aDBObject.lockid);
         }
         setStringIntoPS(ctx,aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.exception_Type_Key, false, true);

            // Exactly one row must change. Zero rows, from a missing key or a lockid changed by
            // someone else, raises YFC0009 with the logged statement attached.
            int euRetVal = pstmt.executeUpdate();
            if (euRetVal != 1){
		    	YFCException yex = new YFCException("YFC0009");
		        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog +"]");
		        throw yex;                 
             }
             // Change flags are cleared and the lockid is advanced only after a confirmed one-row
             // update, so a failed update can be retried with the entity unchanged.
             aDBObject.setFlags(false); 
    
         
            aDBObject.lockid = lock;

         } catch(SQLException ex) {
           YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
           dbex.setSqlStatement(updateLog);
           throw dbex;
         } finally {
            endTimer("YFS_Exception_TypeDBHome.update", updateLog);
            closeStatement(pstmt);
         }
         
		 // Auditing and after-update extensions run only after the statement has succeeded.
		 handleUpdateAudit(ctx, aDBObject, false);

         if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Exception_TypeDBHome.AFTER_DB_UPDATE",aDBObject);
         }

         aDBObject.afterUpdate();

      } 
   }

   /**
    * Default form bumps LOCKID in SQL rather than writing a chosen value.
    */
   public int updateWithWhere(YFCDBContext ctx, YFS_Exception_TypeBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
      return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
   }

   /**
    * Bulk UPDATE of every row matching the builder's where clause, with values written as SQL
    * literals and only the where-clause values bound as parameters. Returns the affected row
    * count, or 0 without touching the database when the entity has no changes.
    */
   public int updateWithWhere(YFCDBContext ctx, YFS_Exception_TypeBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException { 
      List attributeList = new ArrayList();  
      if (suppressHistory(ctx, "updateWithWhere")) {
         throw new YFCException("YCP0441");
      }
      
      // The caller's builder is cloned first, so data-security extensions and clause rendering
      // work on the copy.
      if(pltQryBuilder!=null) {
         pltQryBuilder=pltQryBuilder.clone();
      }


      // Hangoffs are processed for the template entity before the change check, whether or not
      // anything was changed.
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

    
      // Strings are escaped with fixDBString and quoted; an empty string is written as a single
      // space, the same value the insert defaults use.
      if (aDBObject.flags.get(1) && aDBObject.exception_Type != null) {
       updclause.append(",EXCEPTION_TYPE = ");
       updclause.append('\'');
       if (aDBObject.exception_Type.length() != 0) {
        updclause.append(fixDBString(aDBObject.exception_Type, false));
       } else {
        updclause.append(' ');
       }
       updclause.append('\'');
      }

      if (aDBObject.flags.get(2) && aDBObject.exception_Type_Description != null) {
       updclause.append(",EXCEPTION_TYPE_DESCRIPTION = ");
       updclause.append('\'');
       if (aDBObject.exception_Type_Description.length() != 0) {
        updclause.append(fixDBString(aDBObject.exception_Type_Description, false));
       } else {
        updclause.append(' ');
       }
       updclause.append('\'');
      }

      // Doubles are written rounded to two places and longs as is, without quotes.
      if (aDBObject.flags.get(3)) {
       updclause.append(",PRIORITY = ");
       updclause.append(YFCDoubleUtils.roundOff(aDBObject.priority,2));
      }

      if (aDBObject.flags.get(4)) {
       updclause.append(",EXPIRATION_DAYS = ");
       updclause.append(aDBObject.expiration_Days);
      }

      if (aDBObject.flags.get(5)) {
       updclause.append(",FOLLOW_UP_HOURS = ");
       updclause.append(YFCDoubleUtils.roundOff(aDBObject.follow_Up_Hours,2));
      }

      if (aDBObject.flags.get(6) && aDBObject.queue_Id != null) {
       updclause.append(",QUEUE_ID = ");
       updclause.append('\'');
       if (aDBObject.queue_Id.length() != 0) {
        updclause.append(fixDBString(aDBObject.queue_Id, false));
       } else {
        updclause.append(' ');
       }
       updclause.append('\'');
      }

      if (aDBObject.flags.get(7) && aDBObject.resolution_Form != null) {
       updclause.append(",RESOLUTION_FORM = ");
       updclause.append('\'');
       if (aDBObject.resolution_Form.length() != 0) {
        updclause.append(fixDBString(aDBObject.resolution_Form, false));
       } else {
        updclause.append(' ');
       }
       updclause.append('\'');
      }

      if (aDBObject.flags.get(8) && aDBObject.queue_Owner_Key != null) {
       updclause.append(",QUEUE_OWNER_KEY = ");
       updclause.append('\'');
       if (aDBObject.queue_Owner_Key.length() != 0) {
        updclause.append(fixDBString(aDBObject.queue_Owner_Key, false));
       } else {
        updclause.append(' ');
       }
       updclause.append('\'');
      }

      if (aDBObject.flags.get(9)) {
       updclause.append(",HIGH_PRIORITY_THRESHOLD = ");
       updclause.append(YFCDoubleUtils.roundOff(aDBObject.high_Priority_Threshold,2));
      }

      if (aDBObject.flags.get(10) && aDBObject.list_Form != null) {
       updclause.append(",LIST_FORM = ");
       updclause.append('\'');
       if (aDBObject.list_Form.length() != 0) {
        updclause.append(fixDBString(aDBObject.list_Form, false));
       } else {
        updclause.append(' ');
       }
       updclause.append('\'');
      }

      if (aDBObject.flags.get(11) && aDBObject.config_Form != null) {
       updclause.append(",CONFIG_FORM = ");
       updclause.append('\'');
       if (aDBObject.config_Form.length() != 0) {
        updclause.append(fixDBString(aDBObject.config_Form, false));
       } else {
        updclause.append(' ');
       }
       updclause.append('\'');
      }

      if (aDBObject.flags.get(12) && aDBObject.is_Configurable != null) {
       updclause.append(",IS_CONFIGURABLE = ");
       updclause.append('\'');
       if (aDBObject.is_Configurable.length() != 0) {
        updclause.append(fixDBString(aDBObject.is_Configurable, false));
       } else {
        updclause.append(' ');
       }
       updclause.append('\'');
      }

      if (aDBObject.flags.get(13) && aDBObject.consolidation_Required != null) {
       updclause.append(",CONSOLIDATION_REQUIRED = ");
       updclause.append('\'');
       if (aDBObject.consolidation_Required.length() != 0) {
        updclause.append(fixDBString(aDBObject.consolidation_Required, false));
       } else {
        updclause.append(' ');
       }
       updclause.append('\'');
      }

      if (aDBObject.flags.get(14) && aDBObject.consolidation_Window != null) {
       updclause.append(",CONSOLIDATION_WINDOW = ");
       updclause.append('\'');
       if (aDBObject.consolidation_Window.length() != 0) {
        updclause.append(fixDBString(aDBObject.consolidation_Window, false));
       } else {
        updclause.append(' ');
       }
       updclause.append('\'');
      }

      // A flagged nullable column with a null value is written as the literal null.
      if (aDBObject.flags.get(15)) {
       updclause.append(",CONSOLIDATION_HOOK = ");
       if (aDBObject.consolidation_Hook == null) {
        updclause.append(" null ");
       } else {
        updclause.append('\'');
        updclause.append(fixDBString(aDBObject.consolidation_Hook, false));
        updclause.append('\'');
       }
      }

      if (aDBObject.flags.get(16)) {
       updclause.append(",RESOLUTION_HOOK = ");
       if (aDBObject.resolution_Hook == null) {
        updclause.append(" null ");
       } else {
        updclause.append('\'');
        updclause.append(fixDBString(aDBObject.resolution_Hook, false));
        updclause.append('\'');
       }
      }

      if (aDBObject.flags.get(17)) {
       updclause.append(",OWNER_ROLE_ID = ");
       if (aDBObject.owner_Role_Id == null) {
        updclause.append(" null ");
       } else {
        updclause.append('\'');
        updclause.append(fixDBString(aDBObject.owner_Role_Id, false));
        updclause.append('\'');
       }
      }

      if (aDBObject.flags.get(18) && aDBObject.organization_Code != null) {
       updclause.append(",ORGANIZATION_CODE = ");
       updclause.append('\'');
       if (aDBObject.organization_Code.length() != 0) {
        updclause.append(fixDBString(aDBObject.organization_Code, false));
       } else {
        updclause.append(' ');
       }
       updclause.append('\'');
      }

       // With forceLockid, LOCKID is set to the entity's value only when flag 19 is set; otherwise
       // each matched row's LOCKID is raised by one in SQL.
       if (forceLockid) {
          if (aDBObject.flags.get(19)) {
             updclause.append(",LOCKID = ");
             updclause.append(aDBObject.lockid);
          }
       } else {
           updclause.append(",LOCKID = LOCKID + 1");
       }

      // MODIFYTS is written through formatTimestamp as a literal.
      if (aDBObject.flags.get(21) && aDBObject.modifyts != null) {
       updclause.append(",MODIFYTS = ");
       updclause.append(formatTimestamp(aDBObject.modifyts));
      }

      if (aDBObject.flags.get(23) && aDBObject.modifyuserid != null) {
       updclause.append(",MODIFYUSERID = ");
       updclause.append('\'');
       if (aDBObject.modifyuserid.length() != 0) {
        updclause.append(fixDBString(aDBObject.modifyuserid, false));
       } else {
        updclause.append(' ');
       }
       updclause.append('\'');
      }

      if (aDBObject.flags.get(25) && aDBObject.modifyprogid != null) {
       updclause.append(",MODIFYPROGID = ");
       updclause.append('\'');
       if (aDBObject.modifyprogid.length() != 0) {
        updclause.append(fixDBString(aDBObject.modifyprogid, false));
       } else {
        updclause.append(' ');
       }
       updclause.append('\'');
      }
      
         // The leading comma is dropped before the prefix is added, the same pattern as the
         // single-row update.
         updclause.deleteCharAt(0);
         updclause.insert(0,"update "+getSQLComment()+" "+getTableName()+"  set ");
         
         // With a void builder no WHERE text is appended, so the update applies to every row in
         // the table.
         if (!YFCCommon.isVoid(pltQryBuilder)) {
            updclause.append(pltQryBuilder.getWhereClause());
         }
         startTimer("YFS_Exception_TypeDBHome.update");
         sqlLog(updclause);
      
         PreparedStatement pstmt = null;
         try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            int attrCount=0;
            YFCAttrType[] attrArray=null;
            // Only the builder's column values become parameters; the SET values are already
            // literals in the statement text.
            if(!YFCCommon.isVoid(pltQryBuilder)){
               for(int i=0;i<pltQryBuilder.getColumnValues().length;i++){
                  attributeList.add(pltQryBuilder.getColumnValues()[i]);
               }
               attrArray=new YFCAttrType[attributeList.size()];
               for (int i=0;i<attributeList.size();i++){
                  attrArray[i]=(YFCAttrType)(attributeList.get(i));
               }
            }
            super.setObjectsIntoPS(ctx, pstmt, attrArray);
            // The row count is returned to the caller unchecked; zero matching rows is not treated
            // as an error here.
            euRetVal = pstmt.executeUpdate();
            aDBObject.setFlags(false); 
         } catch(SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updclause.toString());
            throw dbex;
         } finally {
            endTimer("YFS_Exception_TypeDBHome.update", updclause.toString());
            closeStatement(pstmt);
         }
         return euRetVal;
      } 
      return 0;
   }

   /**
    * Removes the lock check by setting lockid to -1, then deletes by key alone; this path skips
    * the data-security extension that basicDelete runs.
    */
   public void deleteNoCheck(YFCDBContext ctx, YFS_Exception_TypeBase aDBObject) throws YFCDBException {
       aDBObject.setLockid(-1);
       delete(ctx, aDBObject, true);
   }

   public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
      delete(ctx, (YFS_Exception_TypeBase) aDBObject);
   }

   /**
    * Binds the context when missing and goes through basicDelete, so data-security extensions run
    * before the delete.
    */
   public void delete(YFCDBContext ctx, YFS_Exception_TypeBase aDBObject) {
      if (aDBObject.getDBContext() == null) {
         aDBObject.setDBContext(ctx);
      }
      basicDelete(ctx, aDBObject);
   }

   /**
    * Single-row DELETE by key with an optional lock check, wrapped by the entity's before and
    * after hooks, the extension points and delete auditing. The bDeleteHangoff argument does not
    * affect the statement built here.
    */
   public void delete(YFCDBContext ctx, YFS_Exception_TypeBase aDBObject, boolean bDeleteHangoff) {
      aDBObject.beforeDelete();
      
   
      // The statement text is built before the suppression check, but nothing runs against the
      // database until that check passes.
      StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").
                        append(getTableName()).
                        append(" WHERE ");
             
     
      
      
      // A suppressed context fails with YCP0442 before the before-delete extension runs.
      if (suppressHistory(ctx, "delete")) {
             throw new YFCException("YCP0442");
      }
   
   
      if (!DISABLE_EXTENSIONS) {
         YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Exception_TypeDBHome.BEFORE_DB_DELETE", aDBObject);
      }
      
      boolean lockidCheck = aDBObject.getLockid() != -1;
     
      // The lock condition comes first, so parameter 1 is the lockid when present and the key
      // follows.
      if (lockidCheck) {
          deleteStmt.append(" LOCKID = ? ");
          deleteStmt.append(" AND ");
      }
      
      
      deleteStmt.append("EXCEPTION_TYPE_KEY= ? ");
      
      
      PreparedStatement stmt = null;
      try {
         startTimer("YFS_Exception_TypeDBHome.delete");
         sqlLog(deleteStmt);
         // Runs against the entity's resolved pool, while the key is bound using the context's
         // last colony pool.
         stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
         int parameterIndex = 1;
         if (lockidCheck) {
            stmt.setLong(parameterIndex++, aDBObject.getLockid());
         }
            
              
      setStringIntoPS(ctx,ctx.getLastColonyPool(),stmt,parameterIndex++,aDBObject.exception_Type_Key, false, true);
           // A missing row is an error only with lock checking: zero rows then raise YFC0010,
           // while an unchecked delete of an absent row passes silently.
           if(stmt.executeUpdate() != 1 && lockidCheck)
           {
              YFCException yex = new YFCException("YFC0010");
              yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
              throw yex;
           }

         
      } catch(SQLException ex) {
          YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
          dbex.setSqlStatement(deleteStmt.toString());
          throw dbex;
      } finally {
          endTimer("YFS_Exception_TypeDBHome.delete", deleteStmt.toString());
          closeStatement(stmt);
      }

	  
	  // Auditing and after-delete extensions run only after the statement succeeded.
	  handleDeleteAudit(ctx, aDBObject, false);

      if (!DISABLE_EXTENSIONS) {
         YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Exception_TypeDBHome.AFTER_DB_DELETE", aDBObject);
      }

      aDBObject.afterDelete();
   }

   /**
    * Bulk DELETE of the rows matching the builder, returning the row count. A void builder adds no
    * WHERE text, so every row of the table is deleted.
    */
   public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
      if(pltQryBuilder!=null) {
         pltQryBuilder=pltQryBuilder.clone();
      }
      
      if (!DISABLE_EXTENSIONS) {
         // Data-security extensions receive the cloned builder before its where clause is
         // rendered.
         invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
      }

   	  StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").
                        append(getTableName());                    
   	  deleteStmt.append(" ");
         
      if(!YFCCommon.isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());
      }
      
      // Checked after the statement is built but before it is prepared; a suppressed context fails
      // with YCP0442.
      if (suppressHistory(ctx, "deleteWithWhere")) {
            throw new YFCException("YCP0442");
       }
      
      PreparedStatement pstmt = null;
      int euRetVal = 0;
      try {
         startTimer("YFS_Exception_TypeDBHome.delete");
         sqlLog(deleteStmt);
         // No entity is involved, so no resolved pool is passed to prepareCall.
         pstmt = prepareCall(ctx, null, deleteStmt.toString());
              
         if(!YFCCommon.isVoid(pltQryBuilder)){
            super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
         }
         
         euRetVal = pstmt.executeUpdate();
      }
      catch(SQLException ex) {
          YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
          dbex.setSqlStatement(deleteStmt.toString());
          throw dbex;
      } finally {
          endTimer("YFS_Exception_TypeDBHome.delete", deleteStmt.toString());
          closeStatement(pstmt);
      }
      
      return euRetVal;

   }


   /**
    * Runs data-security extensions, then the standard delete.
    */
   final void basicDelete(YFCDBContext ctx, YFS_Exception_TypeBase aDBObject) throws YFCDBException {  
      if (!DISABLE_EXTENSIONS) {
         invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
      }
      delete(ctx,aDBObject,true);  
   }

    /**
     * Same delete as basicDelete but without the data-security extension call, passing false for
     * the hangoff argument.
     */
    public void purge(YFCDBContext ctx, YFS_Exception_TypeBase aDBObject) {
        delete(ctx,aDBObject,false);
    }

    public void deleteRecursive(YFCDBContext ctx, YFS_Exception_TypeBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

    /**
     * Deletes the entity, or its base copy in base-copy mode, through the entity's own delete
     * method; this table has no child rows removed here.
     */
    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_Exception_TypeBase obj, boolean useBaseCopies) throws YFCDBException {
        if(obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }

        YFS_Exception_TypeBase updObj = obj;
        if(useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }

        updObj.delete();

    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Exception_TypeBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    /**
     * Queues a delete through the entity's batch method instead of executing it, choosing the base
     * copy in the same way as deleteRecursive.
     */
    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Exception_TypeBase obj, boolean useBaseCopies) throws YFCDBException {
        if(obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }

        YFS_Exception_TypeBase updObj = obj;
        if(useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }

        updObj.addToBatchForDelete();

    }

  /**
   * Has no body, so resetting the cache for this table has no effect.
   */
  public void resetCache(YFCDBContext ctx) {
  }

   
   /**
    * Builds the SET list twice in step: placeholders for the executed statement and literal values
    * for the log. Inclusion rules and order must stay identical to the binding code in update, or
    * values would land in the wrong parameters.
    */
   private void getPreparedStatementForUpdate(YFS_Exception_TypeBase aDBObject, Long newLockid,StringBuffer updclause, StringBuffer updclauseLog) {

         if (aDBObject.flags.get(1) && aDBObject.exception_Type != null) {
         updclause.append(",EXCEPTION_TYPE = ? ");
         updclauseLog.append(",EXCEPTION_TYPE = ");
         updclauseLog.append('\'');
         if (aDBObject.exception_Type.length() != 0) {
           updclauseLog.append(fixDBString(aDBObject.exception_Type, false));
         } else {
           updclauseLog.append(' ');
         }
         updclauseLog.append('\'');
        }

         if (aDBObject.flags.get(2) && aDBObject.exception_Type_Description != null) {
         updclause.append(",EXCEPTION_TYPE_DESCRIPTION = ? ");
         updclauseLog.append(",EXCEPTION_TYPE_DESCRIPTION = ");
         updclauseLog.append('\'');
         if (aDBObject.exception_Type_Description.length() != 0) {
           updclauseLog.append(fixDBString(aDBObject.exception_Type_Description, false));
         } else {
           updclauseLog.append(' ');
         }
         updclauseLog.append('\'');
        }

         if (aDBObject.flags.get(3)) {
         updclause.append(",PRIORITY = ? ");
         updclauseLog.append(",PRIORITY = ");
         updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.priority,2));
        }

         if (aDBObject.flags.get(4)) {
         updclause.append(",EXPIRATION_DAYS = ? ");
         updclauseLog.append(",EXPIRATION_DAYS = ");
         updclauseLog.append(aDBObject.expiration_Days);
        }

         if (aDBObject.flags.get(5)) {
         updclause.append(",FOLLOW_UP_HOURS = ? ");
         updclauseLog.append(",FOLLOW_UP_HOURS = ");
         updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.follow_Up_Hours,2));
        }

         if (aDBObject.flags.get(6) && aDBObject.queue_Id != null) {
         updclause.append(",QUEUE_ID = ? ");
         updclauseLog.append(",QUEUE_ID = ");
         updclauseLog.append('\'');
         if (aDBObject.queue_Id.length() != 0) {
           updclauseLog.append(fixDBString(aDBObject.queue_Id, false));
         } else {
           updclauseLog.append(' ');
         }
         updclauseLog.append('\'');
        }

         if (aDBObject.flags.get(7) && aDBObject.resolution_Form != null) {
         updclause.append(",RESOLUTION_FORM = ? ");
         updclauseLog.append(",RESOLUTION_FORM = ");
         updclauseLog.append('\'');
         if (aDBObject.resolution_Form.length() != 0) {
           updclauseLog.append(fixDBString(aDBObject.resolution_Form, false));
         } else {
           updclauseLog.append(' ');
         }
         updclauseLog.append('\'');
        }

         if (aDBObject.flags.get(8) && aDBObject.queue_Owner_Key != null) {
         updclause.append(",QUEUE_OWNER_KEY = ? ");
         updclauseLog.append(",QUEUE_OWNER_KEY = ");
         updclauseLog.append('\'');
         if (aDBObject.queue_Owner_Key.length() != 0) {
           updclauseLog.append(fixDBString(aDBObject.queue_Owner_Key, false));
         } else {
           updclauseLog.append(' ');
         }
         updclauseLog.append('\'');
        }

         if (aDBObject.flags.get(9)) {
         updclause.append(",HIGH_PRIORITY_THRESHOLD = ? ");
         updclauseLog.append(",HIGH_PRIORITY_THRESHOLD = ");
         updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.high_Priority_Threshold,2));
        }

         if (aDBObject.flags.get(10) && aDBObject.list_Form != null) {
         updclause.append(",LIST_FORM = ? ");
         updclauseLog.append(",LIST_FORM = ");
         updclauseLog.append('\'');
         if (aDBObject.list_Form.length() != 0) {
           updclauseLog.append(fixDBString(aDBObject.list_Form, false));
         } else {
           updclauseLog.append(' ');
         }
         updclauseLog.append('\'');
        }

         if (aDBObject.flags.get(11) && aDBObject.config_Form != null) {
         updclause.append(",CONFIG_FORM = ? ");
         updclauseLog.append(",CONFIG_FORM = ");
         updclauseLog.append('\'');
         if (aDBObject.config_Form.length() != 0) {
           updclauseLog.append(fixDBString(aDBObject.config_Form, false));
         } else {
           updclauseLog.append(' ');
         }
         updclauseLog.append('\'');
        }

         if (aDBObject.flags.get(12) && aDBObject.is_Configurable != null) {
         updclause.append(",IS_CONFIGURABLE = ? ");
         updclauseLog.append(",IS_CONFIGURABLE = ");
         updclauseLog.append('\'');
         if (aDBObject.is_Configurable.length() != 0) {
           updclauseLog.append(fixDBString(aDBObject.is_Configurable, false));
         } else {
           updclauseLog.append(' ');
         }
         updclauseLog.append('\'');
        }

         if (aDBObject.flags.get(13) && aDBObject.consolidation_Required != null) {
         updclause.append(",CONSOLIDATION_REQUIRED = ? ");
         updclauseLog.append(",CONSOLIDATION_REQUIRED = ");
         updclauseLog.append('\'');
         if (aDBObject.consolidation_Required.length() != 0) {
           updclauseLog.append(fixDBString(aDBObject.consolidation_Required, false));
         } else {
           updclauseLog.append(' ');
         }
         updclauseLog.append('\'');
        }

         if (aDBObject.flags.get(14) && aDBObject.consolidation_Window != null) {
         updclause.append(",CONSOLIDATION_WINDOW = ? ");
         updclauseLog.append(",CONSOLIDATION_WINDOW = ");
         updclauseLog.append('\'');
         if (aDBObject.consolidation_Window.length() != 0) {
           updclauseLog.append(fixDBString(aDBObject.consolidation_Window, false));
         } else {
           updclauseLog.append(' ');
         }
         updclauseLog.append('\'');
        }

         if (aDBObject.flags.get(15)) {
         updclause.append(",CONSOLIDATION_HOOK = ? ");
         updclauseLog.append(",CONSOLIDATION_HOOK = ");
         
         if (aDBObject.consolidation_Hook == null) {
            updclauseLog.append(" null ");
         } else {
            updclauseLog.append('\'');
            updclauseLog.append(fixDBString(aDBObject.consolidation_Hook, false));
            updclauseLog.append('\'');
         }
        }

         if (aDBObject.flags.get(16)) {
         updclause.append(",RESOLUTION_HOOK = ? ");
         updclauseLog.append(",RESOLUTION_HOOK = ");
         
         if (aDBObject.resolution_Hook == null) {
            updclauseLog.append(" null ");
         } else {
            updclauseLog.append('\'');
            updclauseLog.append(fixDBString(aDBObject.resolution_Hook, false));
            updclauseLog.append('\'');
         }
        }

         if (aDBObject.flags.get(17)) {
         updclause.append(",OWNER_ROLE_ID = ? ");
         updclauseLog.append(",OWNER_ROLE_ID = ");
         
         if (aDBObject.owner_Role_Id == null) {
            updclauseLog.append(" null ");
         } else {
            updclauseLog.append('\'');
            updclauseLog.append(fixDBString(aDBObject.owner_Role_Id, false));
            updclauseLog.append('\'');
         }
        }

         if (aDBObject.flags.get(18) && aDBObject.organization_Code != null) {
         updclause.append(",ORGANIZATION_CODE = ? ");
         updclauseLog.append(",ORGANIZATION_CODE = ");
         updclauseLog.append('\'');
         if (aDBObject.organization_Code.length() != 0) {
           updclauseLog.append(fixDBString(aDBObject.organization_Code, false));
         } else {
           updclauseLog.append(' ');
         }
         updclauseLog.append('\'');
        }

         // LOCKID is appended unconditionally, which guarantees at least one SET item.
         updclause.append(",LOCKID = ? ");
         // Computed the same way as in update, so the logged LOCKID equals the value bound there.
         long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid;
         updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

         // MODIFYTS is included only when flagged and non-null; update binds nothing for it in the
         // other cases.
         if (aDBObject.flags.get(21) && aDBObject.modifyts != null) {
         updclause.append(",MODIFYTS = ? ");
         updclauseLog.append(",MODIFYTS = ");
         updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }

         if (aDBObject.flags.get(23) && aDBObject.modifyuserid != null) {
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

         if (aDBObject.flags.get(25) && aDBObject.modifyprogid != null) {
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

   /**
    * Prepares the delete statement whose parameters setValuesOnDeletePreparedStatement binds:
    * lockid first when it is not -1, then the key.
    */
   protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
     
     StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").
                        append(getTableName()).
                        append(" WHERE ");
     
     
     if(aDBObject.getLockid() != -1) {
        deleteStmt.append(" LOCKID = ? AND ");
     }
     
     
     deleteStmt.append(" EXCEPTION_TYPE_KEY= ? ");

  
	 return prepareCall(ctx, aDBObject.getResolvedPool(),deleteStmt.toString());
   }





    /**
     * Entry point that runs hangoff processing outside base-copy mode.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Exception_TypeBase obj) throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }

    /**
     * Sets the updateHangoffInProgress flag for the duration of the call and clears it in finally.
     * The flag also makes updateRecursive return at once if reached during this call.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Exception_TypeBase obj, boolean useBaseCopies) throws YFCDBException {
       if(obj != null) {
          // Re-entry for the same object returns immediately; this also ends the nested call made
          // in base-copy mode, since the flag is already set by then.
          if(obj.updateHangoffInProgress) {
             return;
          }
          try {
             obj.updateHangoffInProgress= true;

             if(useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
             }

          } finally {
             obj.updateHangoffInProgress = false;
          }
       }
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Exception_TypeBase obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    /**
     * Guards with addHangoffToBatchInProgress and, in base-copy mode, calls updateHangoffRecursive
     * rather than a batch method; the flag makes addToBatchRecursive return early while it is set.
     */
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Exception_TypeBase obj, boolean useBaseCopies) throws YFCDBException {
       if(obj != null) {
          if(obj.addHangoffToBatchInProgress) {
             return;
          }
          try {
             obj.addHangoffToBatchInProgress= true;

             if(useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
             }

          } finally {
             obj.addHangoffToBatchInProgress = false;
          }
       }
    }

    /**
     * Queues an update for a new or changed entity; unchanged existing entities are skipped after
     * hangoff processing.
     */
    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Exception_TypeBase aDBObject)
            throws YFCDBException {
        addHangoffToBatchRecursive(ctx, aDBObject);
        if (aDBObject != null) {
            if (aDBObject.isNewRecord() || aDBObject.hasChanged()) {
            	invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            	// A pool-resolver partition tagged with this table code wraps the batching, and
            	// the finally block pops it so the resolver's partition stack stays balanced when
            	// batching throws.
            	String partitionId = ctx.getPoolResolver().pushPartition(
						"addToBatch");
				try {
					ctx.getPoolResolver().addFact("TableName", getTableCode());
					internal_addToBatch(ctx, aDBObject);
				} finally {
					ctx.getPoolResolver().popPartition(partitionId);
				}
            }
        }
    }
    
    /**
     * Adds one UPDATE to a batch shared by all entities of this table with the same changed-column
     * set, and runs the batch once it holds getBatchSize entries.
     */
    private void internal_addToBatch(YFCDBContext ctx, YFS_Exception_TypeBase aDBObject)
            throws YFCDBException {
        int count = 0;

        // The before-update extension runs here for every queued entity, including new records
        // that reach this path through addToBatch.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                    getBeforeDBUpdateEPName(), aDBObject);
        }

        int counter = getBatchSize(ctx);

        // The modify audit fields are set before the statement text is built, so flagged audit
        // columns are part of the SET list.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));



        // The statement text doubles as the batch key: two entities changing the same columns
        // share one PreparedStatement, while a different column set starts a separate batch.
        String updstmt = getPreparedStatement(ctx, aDBObject);

        PreparedStatement pstmt = null;

        // The per-table map lives in the context, so batches persist across calls until the count
        // reaches the batch size or someone else drains the map.
        Map batchUpdatemap = ctx.getMapForBatchUpdate();

        Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
        if (entityMap == null) {
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }

        // An existing helper supplies the current row count and the open statement; otherwise a
        // new helper starts at zero.
        Object obj = entityMap.get(updstmt);
        BatchHelper helper = null;
        if (!YFCCommon.isVoid(obj)) {
            helper = (BatchHelper) obj;
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        } else {
            helper = new BatchHelper();
        }

        // A statement is prepared only when the helper holds none, and the pool it resolved to is
        // remembered for binding string values.
        if (YFCCommon.isVoid(pstmt)) {
            try {
                count = 0;
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),
                        updstmt);
                helper.setResolvedColony(ctx.getLastColonyPool());
            } catch (SQLException ex) {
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
       
      // Parameters follow the exact order of getPreparedStatement: flagged data columns, LOCKID,
      // flagged audit columns, then the key and the old lockid.
      if (aDBObject.flags.get(1) && aDBObject.exception_Type != null) {
          flagCount++;
          setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.exception_Type, false, false);
        }
      if (aDBObject.flags.get(2) && aDBObject.exception_Type_Description != null) {
          flagCount++;
          setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.exception_Type_Description, false, false);
        }
      if (aDBObject.flags.get(3)) {
          flagCount++;
          pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff(aDBObject.priority,2));
        }
      if (aDBObject.flags.get(4)) {
          flagCount++;
          pstmt.setDouble(flagCount,aDBObject.expiration_Days);
        }
      if (aDBObject.flags.get(5)) {
          flagCount++;
          pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff(aDBObject.follow_Up_Hours,2));
        }
      if (aDBObject.flags.get(6) && aDBObject.queue_Id != null) {
          flagCount++;
          setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.queue_Id, false, false);
        }
      if (aDBObject.flags.get(7) && aDBObject.resolution_Form != null) {
          flagCount++;
          setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.resolution_Form, false, false);
        }
      if (aDBObject.flags.get(8) && aDBObject.queue_Owner_Key != null) {
          flagCount++;
          // The trailing true for QUEUE_OWNER_KEY, IS_CONFIGURABLE, CONSOLIDATION_REQUIRED,
          // ORGANIZATION_CODE and the key matches the columns flagged true in getWhereClausePS.
          setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.queue_Owner_Key, false, true);
        }
      if (aDBObject.flags.get(9)) {
          flagCount++;
          pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff(aDBObject.high_Priority_Threshold,2));
        }
      if (aDBObject.flags.get(10) && aDBObject.list_Form != null) {
          flagCount++;
          setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.list_Form, false, false);
        }
      if (aDBObject.flags.get(11) && aDBObject.config_Form != null) {
          flagCount++;
          setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.config_Form, false, false);
        }
      if (aDBObject.flags.get(12) && aDBObject.is_Configurable != null) {
          flagCount++;
          setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.is_Configurable, false, true);
        }
      if (aDBObject.flags.get(13) && aDBObject.consolidation_Required != null) {
          flagCount++;
          setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.consolidation_Required, false, true);
        }
      if (aDBObject.flags.get(14) && aDBObject.consolidation_Window != null) {
          flagCount++;
          setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.consolidation_Window, false, false);
        }
      if (aDBObject.flags.get(15)) {
          // A flagged nullable column is always in the SET list, so a null value is bound with
          // setString(null) to keep the parameter positions aligned.
          flagCount++;
          
          if (aDBObject.consolidation_Hook == null) {
           pstmt.setString(flagCount,null);
          } else {
           setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.consolidation_Hook, false, false);
          }
        }
      if (aDBObject.flags.get(16)) {
          flagCount++;
          
          if (aDBObject.resolution_Hook == null) {
           pstmt.setString(flagCount,null);
          } else {
           setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.resolution_Hook, false, false);
          }
        }
      if (aDBObject.flags.get(17)) {
          flagCount++;
          
          if (aDBObject.owner_Role_Id == null) {
           pstmt.setString(flagCount,null);
          } else {
           setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.owner_Role_Id, false, false);
          }
        }
      if (aDBObject.flags.get(18) && aDBObject.organization_Code != null) {
          flagCount++;
          setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.organization_Code, false, true);
        }
         // Batched updates always compute the next lockid from the current one; there is no
         // caller-chosen lockid on this path.
         long lock = getNextLockId(aDBObject.lockid);
         flagCount++;
         // The new lockid is bound as its decimal string, and the old lockid in the WHERE clause
         // is bound the same way.
         pstmt.setString(flagCount,Long.toString(lock));
         aDBObject.fireLockIdChange(lock);
      // CREATETS and CREATEUSERID/CREATEPROGID can be part of a batched update, unlike the
      // single-row update, whose SET list never includes the create columns.
      if (aDBObject.flags.get(20) && aDBObject.createts != null) {
	      flagCount++;
          pstmt.setTimestamp(flagCount,aDBObject.createts);
        }
      if (aDBObject.flags.get(21) && aDBObject.modifyts != null) {
	      flagCount++;
          pstmt.setTimestamp(flagCount,aDBObject.modifyts);
        }
      if (aDBObject.flags.get(22) && aDBObject.createuserid != null) {
          flagCount++;
          setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.createuserid, false, false);
        }
      if (aDBObject.flags.get(23) && aDBObject.modifyuserid != null) {
          flagCount++;
          setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyuserid, false, false);
        }
      if (aDBObject.flags.get(24) && aDBObject.createprogid != null) {
          flagCount++;
          setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.createprogid, false, false);
        }
      if (aDBObject.flags.get(25) && aDBObject.modifyprogid != null) {
          flagCount++;
          setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyprogid, false, false);
        }
         // The key and the current lockid are the last two parameters, matching "WHERE
         // EXCEPTION_TYPE_KEY= ? AND LOCKID= ?"; batched updates are always lock-checked.
         flagCount++;
         setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount , aDBObject.getPrimaryKey(), false, true);
         flagCount++;
         pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
         // Each entity adds one row to the shared statement's batch and raises the helper's count;
         // auditing is recorded at queue time.
         pstmt.addBatch();         
         count++;
         handleUpdateAudit(ctx, aDBObject, true);
         // When the count reaches the batch size, processInsertBatch is called before this update
         // batch runs. With a batch size of 3, the third entity sharing this statement triggers
         // execution and the count returns to 0.
         if (counter == count) {
            processInsertBatch(ctx);
            pstmt.executeBatch();
            count = 0;
            pstmt.clearBatch();
         }        
         
         // Saves the count and statement back into the context map so the next entity with the
         // same column set continues this batch.
         helper.setCount(count);
         helper.setPreparedStatement(pstmt);
         entityMap.put(updstmt, helper);
         // Flags are cleared and the lockid advanced once the row is queued, so the entity already
         // reflects the values the batch will write.
         aDBObject.setFlags(false);
         aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex,
					ctx.getDBType(this), getTableCode());
			// A failure during binding or batch execution is reported with the statement's
			// toString as the SQL text.
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}


        // The after-update extension runs when the row is queued, which can come before the batch
        // actually reaches the database.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                    getAfterDBUpdateEPName(), aDBObject);
        }
    }

    /**
     * Builds the batched UPDATE text from the entity's flags; its inclusion rules must match the
     * binding in internal_addToBatch, and the returned text also keys the batch map.
     */
    private String getPreparedStatement(YFCDBContext ctx, YFS_Exception_TypeBase aDBObject) {
        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();

        if (aDBObject.flags.get(1) && aDBObject.exception_Type != null) {
       stmt.append(",EXCEPTION_TYPE = ? "); 
      }
        if (aDBObject.flags.get(2) && aDBObject.exception_Type_Description != null) {
       stmt.append(",EXCEPTION_TYPE_DESCRIPTION = ? "); 
      }
        if (aDBObject.flags.get(3)) {
       stmt.append(",PRIORITY = ? "); 
      }
        if (aDBObject.flags.get(4)) {
       stmt.append(",EXPIRATION_DAYS = ? "); 
      }
        if (aDBObject.flags.get(5)) {
       stmt.append(",FOLLOW_UP_HOURS = ? "); 
      }
        if (aDBObject.flags.get(6) && aDBObject.queue_Id != null) {
       stmt.append(",QUEUE_ID = ? "); 
      }
        if (aDBObject.flags.get(7) && aDBObject.resolution_Form != null) {
       stmt.append(",RESOLUTION_FORM = ? "); 
      }
        if (aDBObject.flags.get(8) && aDBObject.queue_Owner_Key != null) {
       stmt.append(",QUEUE_OWNER_KEY = ? "); 
      }
        if (aDBObject.flags.get(9)) {
       stmt.append(",HIGH_PRIORITY_THRESHOLD = ? "); 
      }
        if (aDBObject.flags.get(10) && aDBObject.list_Form != null) {
       stmt.append(",LIST_FORM = ? "); 
      }
        if (aDBObject.flags.get(11) && aDBObject.config_Form != null) {
       stmt.append(",CONFIG_FORM = ? "); 
      }
        if (aDBObject.flags.get(12) && aDBObject.is_Configurable != null) {
       stmt.append(",IS_CONFIGURABLE = ? "); 
      }
        if (aDBObject.flags.get(13) && aDBObject.consolidation_Required != null) {
       stmt.append(",CONSOLIDATION_REQUIRED = ? "); 
      }
        if (aDBObject.flags.get(14) && aDBObject.consolidation_Window != null) {
       stmt.append(",CONSOLIDATION_WINDOW = ? "); 
      }
        if (aDBObject.flags.get(15)) {
       stmt.append(",CONSOLIDATION_HOOK = ? "); 
      }
        if (aDBObject.flags.get(16)) {
       stmt.append(",RESOLUTION_HOOK = ? "); 
      }
        if (aDBObject.flags.get(17)) {
       stmt.append(",OWNER_ROLE_ID = ? "); 
      }
        if (aDBObject.flags.get(18) && aDBObject.organization_Code != null) {
       stmt.append(",ORGANIZATION_CODE = ? "); 
      }

       // LOCKID is always present, which keeps the SET list non-empty for the comma removal below.
       stmt.append(",LOCKID = ? ");

        if (aDBObject.flags.get(20) && aDBObject.createts != null) {
       stmt.append(",CREATETS = ? "); 
      }
        if (aDBObject.flags.get(21) && aDBObject.modifyts != null) {
       stmt.append(",MODIFYTS = ? "); 
      }
        if (aDBObject.flags.get(22) && aDBObject.createuserid != null) {
       stmt.append(",CREATEUSERID = ? "); 
      }
        if (aDBObject.flags.get(23) && aDBObject.modifyuserid != null) {
       stmt.append(",MODIFYUSERID = ? "); 
      }
        if (aDBObject.flags.get(24) && aDBObject.createprogid != null) {
       stmt.append(",CREATEPROGID = ? "); 
      }
        if (aDBObject.flags.get(25) && aDBObject.modifyprogid != null) {
       stmt.append(",MODIFYPROGID = ? "); 
      }
        // With no flagged columns the text becomes "update <comment> YFS_EXCEPTION_TYPE  set
        // LOCKID = ?  WHERE EXCEPTION_TYPE_KEY= ? AND LOCKID= ?".
        stmt.deleteCharAt(0);
        stmt.insert(0,"update "+getSQLComment()+" "+getTableName()+"  set ");
        stmt.append(" WHERE ");
        stmt.append("EXCEPTION_TYPE_KEY= ?");
        // The lock condition comes after the key here, the reverse of the single-row update, which
        // is why internal_addToBatch binds the key before the old lockid.
        stmt.append(" AND LOCKID= ?");

        return stmt.toString();
    }


}
