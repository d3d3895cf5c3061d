/*
 * Maps rows of the POS_STORE_SERVICE_CODE table to POS_Store_Service_Code entities and writes them
 * back, through one shared home object that is registered with the base class when this class
 * loads. Reads go through where clauses (raw text, PLTQueryBuilder objects or clauses built from
 * XML elements) and come back through getObjectFromRS, which fills entity fields and sets each
 * field's loaded bit. Inserts fill housekeeping fields and defaults, then bind all ten columns.
 * Updates and batch updates bind only the columns whose change bits are set, in one fixed order
 * that the SQL text and the parameter binding must share. A LOCKID column gives optimistic
 * concurrency: a lockid of -1 drops the LOCKID condition, and any other value makes the statement
 * match only the row version that was read.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.POS_Store_Service_Code;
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

public class POS_Store_Service_CodeDBHome extends com.pelmevel.yfc.dblayer.YFCEntityDBHome {

	   /**
	    * Created in the field initializer, which runs before the static block below because static
	    * initializers run in textual order, so getInstance never returns null during registration.
	    */
	   protected static POS_Store_Service_CodeDBHome _instance = new POS_Store_Service_CodeDBHome();

	   /**
	    * Replaces what getInstance returns from then on; it does not repeat the
	    * setBaseDBHomeInstance registration, which was made with the instance current when the
	    * class was initialized.
	    */
	   public static void setInstance(POS_Store_Service_CodeDBHome val) {
	      _instance = val;
	   }

	   public static POS_Store_Service_CodeDBHome getInstance() {
	      return _instance;
	   }

	   static {
	      // Registers this home with the base class under the table code; it relies on _instance
	      // already being set by its initializer above.
	      setBaseDBHomeInstance("POS_STORE_SERVICE_CODE",
	            com.pelmevel.shared.dbclasses.POS_Store_Service_CodeDBHome.getInstance());
	   }

	   /**
	    * Entity attribute names (not database column names) of the six housekeeping fields;
	    * listWithWhereWithoutHKFields hands this set to getColumnSetAfterExclusion so list queries
	    * can skip these fields.
	    */
	   private final static Set<String> dbHouseKeepingColumns = new HashSet<String>();
		static {
			dbHouseKeepingColumns.add("Modifyuserid");
			dbHouseKeepingColumns.add("Modifyprogid");
			dbHouseKeepingColumns.add("Createuserid");
			dbHouseKeepingColumns.add("Createprogid");
			dbHouseKeepingColumns.add("Modifyts");
			dbHouseKeepingColumns.add("Createts");
		}

	   /**
	    * The only table type this home reports through getSupportedTableTypes.
	    */
	   private static final String[] supportedTableTypes = new String[] { "CONFIGURATION" };

	   /**
	    * Extension point names passed to YFCExtensionPointRegistry; the before points run ahead of
	    * the SQL, and the after points run only once the statement has succeeded, because failures
	    * throw out of the method first. Neither runs when DISABLE_EXTENSIONS is set.
	    */
	   public static final String EP_BEFORE_DB_INSERT = "dbclasses.POS_Store_Service_CodeDBHome.BEFORE_DB_INSERT";
	   public static final String EP_BEFORE_DB_UPDATE = "dbclasses.POS_Store_Service_CodeDBHome.BEFORE_DB_UPDATE";
	   public static final String EP_BEFORE_DB_DELETE = "dbclasses.POS_Store_Service_CodeDBHome.BEFORE_DB_DELETE";
	   public static final String EP_AFTER_DB_INSERT = "dbclasses.POS_Store_Service_CodeDBHome.AFTER_DB_INSERT";
	   public static final String EP_AFTER_DB_UPDATE = "dbclasses.POS_Store_Service_CodeDBHome.AFTER_DB_UPDATE";
	   public static final String EP_AFTER_DB_DELETE = "dbclasses.POS_Store_Service_CodeDBHome.AFTER_DB_DELETE";

	   /**
	    * Null, so the listWithWhere overloads that take an order by add ordering only when the
	    * caller passes a non-void value.
	    */
	   public static final String DEFAULT_ORDER_BY = null;

	   /**
	    * Protected so only subclasses and this package can make new homes. The attribute map is
	    * read from a resource named relative to this class's package, and it is loaded before any
	    * query runs.
	    */
	   protected POS_Store_Service_CodeDBHome() {
	      super();
	      loadAttributes(POS_Store_Service_CodeDBHome.class.getResourceAsStream("POS_Store_Service_CodeAttributeMap.ser"));

	   }

	   public java.lang.String getTableCode() {
	      return "POS_STORE_SERVICE_CODE";
	   }

	   public java.lang.String getTableName() {
	      return "POS_STORE_SERVICE_CODE";
	   }

	   protected Entity.KeyType getKeyType() {
	      return Entity.KeyType.defaultkeytype;
	   }

	   /**
	    * Parses the literal text, so this and getNodebasedKeyInsertionPoint both return 10.
	    */
	   protected int getRandomKeyInsertionPoint() {
	      return Integer.parseInt("10");
	   }

	   protected int getNodebasedKeyInsertionPoint() {
	      return Integer.parseInt("10");
	   }

	   public String[] getSupportedTableTypes() {
	      return supportedTableTypes;
	   }

	   /**
	    * One-column primary key; a new array is built on each call.
	    */
	   public String[] getPrimaryKeyAttrNames() {
	      String rv[] = { "StoreServiceCodeKey" };
	      return rv;
	   }

	   public boolean isEntityConfiguredForTS() {
	      return false;
	   }

	   public String getEntityName() {
	      return "Store_Service_Code";
	   }

	   public YFCEntity newEntityInstance(YFCDBContext ctx) {
	      return POS_Store_Service_Code.newInstance(ctx);
	   }

	   public String getXMLName() {
	      return "StoreServiceCode";
	   }

	   public String getListXMLName() {
	      return "StoreServiceCodeList";
	   }

	   public boolean isHistory() {
	      return false;
	   }

	   /**
	    * The selectWithWhere overloads fill in defaults (no column set, not for update, no wait)
	    * and all end in the five-argument form that takes a where clause string.
	    */
	   public POS_Store_Service_Code selectWithWhere(YFCDBContext ctx, java.lang.String aWhereClause) throws YFCDBException {
	      return selectWithWhere(ctx, aWhereClause, (Set) null);
	   }

	   public POS_Store_Service_Code selectWithWhere(YFCDBContext ctx, java.lang.String aWhereClause, Set columns)
	      throws YFCDBException {
	      return selectWithWhere(ctx, aWhereClause, false, false, columns);
	   }

	   public POS_Store_Service_Code selectWithWhere(YFCDBContext ctx, java.lang.String aWhereClause, boolean forUpd,
	      boolean wait) throws YFCDBException {
	      return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	   }

	   ////////////////////
	   // Select With Where Clause
	   // aWhereClause - Will not be checked for SQL Injection
	   ////////////////////////////

	   public POS_Store_Service_Code selectWithWhere(YFCDBContext ctx, java.lang.String aWhereClause, boolean forUpd,
	      boolean wait, Set columns) {
	      // Hands the where clause and lock options to the base class; the cast keeps a null
	      // result as null.
	      return (POS_Store_Service_Code) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	   }

	   /**
	    * Builder-based chain with the same defaults as the string chain, ending in the
	    * five-argument builder overload.
	    */
	   public POS_Store_Service_Code selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
	      return selectWithWhere(ctx, queryBuilder, (Set) null);
	   }

	   public POS_Store_Service_Code selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
	      throws YFCDBException {
	      return selectWithWhere(ctx, queryBuilder, false, false, columns);
	   }

	   public POS_Store_Service_Code selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
	      boolean wait) throws YFCDBException {
	      return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	   }

	   public POS_Store_Service_Code selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
	      boolean wait, Set columns) {
	      // Same delegation as the string form, but parameters travel in the query builder rather
	      // than in the clause text.
	      return (POS_Store_Service_Code) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	   }

	   public void listWithWhere(YFCDBContext ctx, java.lang.String aWhereClause, String orderBy, java.util.List aList,
	      int aMaxRows) throws YFCDBException {

	      listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);

	   }

	   /**
	    * Ordering is added by string concatenation, so aWhereClause must already hold any WHERE
	    * keyword and must not end in an ORDER BY of its own.
	    */
	   public void listWithWhere(YFCDBContext ctx, java.lang.String aWhereClause, String sOrderBy, java.util.List aList,
	      int aMaxRows, Set columns) throws YFCDBException {

	      String orderBy = sOrderBy;

	      // A void orderBy falls back to DEFAULT_ORDER_BY, which is null, so no ordering is added
	      // in that case.
	      if (isVoid(orderBy)) {
	         orderBy = DEFAULT_ORDER_BY;
	      }
	      // Example: " WHERE X.SERVICE_CODE = 'A'" with orderBy "ORDER BY SERVICE_CODE" becomes "
	      // WHERE X.SERVICE_CODE = 'A' ORDER BY SERVICE_CODE".
	      if (!com.pelmevel.yfc.util.YFCCommon.isVoid(orderBy)) {
	         aWhereClause += " " + orderBy;
	      }
	      listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	   }

	   public java.util.List listWithWhere(YFCDBContext ctx, java.lang.String aWhereClause, int aMaxRows)
	      throws YFCDBException {
	      return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	   }

	   /**
	    * Runs the list query at the uncommitted isolation level and then restores the context's
	    * earlier level.
	    */
	   public List listWithWhereUnCommited(YFCDBContext ctx, java.lang.String aWhereClause, int aMaxRows) {

	      // The isolation state is captured before it is changed, so the finally block can restore
	      // it even when the query throws.
	      Object isolationState = ctx.getIsolationLevelState();
	      try {
	         setIsolationLevelUncommited(ctx);
	         return listWithWhere(ctx, aWhereClause, aMaxRows);

	      } finally {
	         ctx.resetIsolationLevelState(isolationState);
	      }
	   }

	   /**
	    * Creates a fresh ArrayList, has the four-argument-plus-columns overload fill it, and
	    * returns it; the caller owns the list.
	    */
	   public java.util.List listWithWhere(YFCDBContext ctx, java.lang.String aWhereClause, int aMaxRows, Set columns)
	      throws YFCDBException {
	      java.util.List retVal = new ArrayList();

	      listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);

	      return retVal;

	   }

	   public void listWithWhere(YFCDBContext ctx, java.lang.String aWhereClause, java.util.List aList, int aMaxRows)
	      throws YFCDBException {

	      listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);

	   }

	   public void listWithWhere(YFCDBContext ctx, java.lang.String aWhereClause, java.util.List aList, int aMaxRows,
	      Set columns) {

	      // End of the string chain: the base class runs the query and appends up to aMaxRows
	      // entities to aList.
	      super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);

	   }

	   //////////////////////////////////////////////////////////////////////////////////////////////////
	    //
	    // List With PreparedStatement
	    //
	   //////////////////////////////////////////////////////////////////////////////////////////////////

	   public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, java.util.List aList,
	      int aMaxRows) throws YFCDBException {

	      listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);

	   }

	   /**
	    * Same ordering rule as the string overload, but the ORDER BY goes through the builder API.
	    */
	   public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, java.util.List aList,
	      int aMaxRows, Set columns) throws YFCDBException {

	      String orderBy = sOrderBy;

	      if (isVoid(orderBy)) {
	         orderBy = DEFAULT_ORDER_BY;
	      }

	      PLTQueryBuilder qb;

	      // With no ordering, the caller's builder is used as it is.
	      if (YFCCommon.isVoid(orderBy)) {
	         qb = pltQryBuilder;
	      } else {
	         // The ORDER BY is appended to qb, a new builder made from the caller's, and never to
	         // the caller's builder itself.
	         qb = new PLTQueryBuilder(pltQryBuilder);
	         qb.appendSpace().appendOrderBy(orderBy);
	      }

	      listWithWhere(ctx, qb, aList, aMaxRows, columns);
	   }

	   public java.util.List<POS_Store_Service_Code> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
	      int aMaxRows) throws YFCDBException {
	      return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	   }

	   /**
	    * Fills and returns a new list, typed as entities, for builder queries.
	    */
	   public java.util.List<POS_Store_Service_Code> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
	      int aMaxRows, Set columns) throws YFCDBException {
	      java.util.List retVal = new ArrayList();

	      listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);

	      return retVal;

	   }

	   public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, java.util.List aList, int aMaxRows)
	      throws YFCDBException {

	      listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);

	   }

	   public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, java.util.List aList, int aMaxRows,
	      Set columns) {

	      // End of the builder chain; the base class runs the prepared query and appends the rows
	      // to aList.
	      super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);

	   }

	   /**
	    * Turns an exclusion set into the set of columns to keep, then runs the ordinary builder
	    * list query with it.
	    */
	   public java.util.List<POS_Store_Service_Code> listWithWhereExcludeColumns(YFCDBContext ctx,
	         PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
			Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
			return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
		}

	   public java.util.List<POS_Store_Service_Code> listWithWhereWithoutHKFields(YFCDBContext ctx,
	         PLTQueryBuilder pltQryBuilder, int aMaxRows) {
			// Lists rows without the six housekeeping attributes named in dbHouseKeepingColumns.
			return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
		}

		/**
		 * Builder version of the uncommitted read; it restores the isolation state in finally just
		 * like the string version.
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
	    * Reads rows from an open ResultSet into objectlist; the caller keeps ownership of the
	    * ResultSet and closes it.
	    */
	   public void getListFromRS(YFCDBContext ctx, ResultSet rs, java.util.List objectlist, int aMaxRows)
	      throws SQLException {

	      int rnum = 0;
	      rs.getMetaData();
	      boolean keepGoing = true;

	      List columnNames = null;

	      // rnum < aMaxRows is checked before rs.next(), so no row is consumed once the limit is
	      // reached; aMaxRows of 0 reads nothing. keepGoing is checked after rs.next(), so a list
	      // that refuses an element stops the loop on the next pass.
	      while ((rnum < aMaxRows) && (rs.next()) && keepGoing) {

	         // Column names are computed once, from the first row's metadata, and reused for each
	         // later row.
	         if (columnNames == null) {
	            columnNames = getColumns(rs.getMetaData());
	         }

	         // The boolean from List.add decides whether reading goes on, so a collection that
	         // returns false for an element ends the loop.
	         keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
	         rnum++;

	      }

	   }

	   // we are just returning the object
	   protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
	      // Delegates to the two-argument form.
	      POS_Store_Service_Code retVal = (POS_Store_Service_Code) getObjectFromRS(ctx, rs);

	      return retVal;
	   }

	   public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
	      // A new entity is marked as not new so that a later save goes through update rather than
	      // insert (updateRecursive chooses by isNewRecord).
	      POS_Store_Service_CodeBase retVal = POS_Store_Service_Code.newInstance(ctx);

	      retVal.setNewRecord(false);
	      // When the context carries an auditor, it is attached as a property change listener
	      // before the fields are filled.
	      if (ctx.getAuditor() != null) {
	         retVal.addPropertyChangeListener(ctx.getAuditor());
	      }

	      getObjectFromRS(ctx, rs, retVal);

	      return (POS_Store_Service_Code) retVal;

	   }

	   /**
	    * Same as the two-argument form, but it takes a prepared list of column names so that
	    * metadata is not read again for each row.
	    */
	   public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
	      POS_Store_Service_CodeBase retVal = POS_Store_Service_Code.newInstance(ctx);

	      retVal.setNewRecord(false);
	      if (ctx.getAuditor() != null) {
	         retVal.addPropertyChangeListener(ctx.getAuditor());
	      }

	      getObjectFromRS(ctx, rs, retVal, colNames);

	      return (POS_Store_Service_Code) retVal;

	   }

	   public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {

	      // Reads the metadata for every call; getListFromRS avoids this by passing cached names.
	      List columnNames = getColumns(rs.getMetaData());
	      getObjectFromRS(ctx, rs, o, columnNames);
	   }

	   /**
	    * colNames must hold interned upper-case names such as those getColumns returns, because
	    * each name is compared to the literals with ==; a non-interned name equal in text would
	    * match nothing and leave that field unset.
	    */
	   public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
	      POS_Store_Service_CodeBase retVal = (POS_Store_Service_CodeBase) o;

	      // First Set Pool the object was resolved from. This will be used
	      // during any subsequent updates
	      retVal.setResolvedPool(ctx.getLastColonyPool());

	      String colName = null;
	      // JDBC columns are 1-based while the list is 0-based, so column i maps to entry i - 1.
	      for (int i = 1; i <= colNames.size(); i++) {
	         colName = (String) colNames.get(i - 1);
	         if ("STORE_SERVICE_CODE_KEY" == colName) {
	            // String columns are trimmed as they are read. Each field sets its own loaded bit:
	            // 0 for the key, then 1 to 9 in table column order, with LOCKID at 9.
	            retVal.store_Service_Code_Key = rs.getString(i).trim();
	            retVal.loadedFlags.set(0);
	         } else if ("STORE_TAX_RULE_KEY" == colName) {
	            retVal.store_Tax_Rule_Key = rs.getString(i).trim();
	            retVal.loadedFlags.set(1);
	         } else if ("SERVICE_CODE" == colName) {
	            retVal.service_Code = rs.getString(i).trim();
	            retVal.loadedFlags.set(2);
	         } else if ("CREATETS" == colName) {
	            // The JDBC timestamp is wrapped in a YTimestamp.
	            retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
	            retVal.loadedFlags.set(3);
	         } else if ("MODIFYTS" == colName) {
	            retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
	            retVal.loadedFlags.set(4);
	         } else if ("CREATEUSERID" == colName) {
	            retVal.createuserid = rs.getString(i).trim();
	            retVal.loadedFlags.set(5);
	         } else if ("MODIFYUSERID" == colName) {
	            retVal.modifyuserid = rs.getString(i).trim();
	            retVal.loadedFlags.set(6);
	         } else if ("CREATEPROGID" == colName) {
	            retVal.createprogid = rs.getString(i).trim();
	            retVal.loadedFlags.set(7);
	         } else if ("MODIFYPROGID" == colName) {
	            retVal.modifyprogid = rs.getString(i).trim();
	            retVal.loadedFlags.set(8);
	         } else if ("LOCKID" == colName) {
	            // LOCKID is read as a long and kept in the entity for later concurrency checks.
	            retVal.lockid = rs.getLong(i);
	            retVal.loadedFlags.set(9);
	         }

	      }

	   }

	   /**
	    * Returns the result set's column names in column order, upper-cased.
	    */
	   public List getColumns(ResultSetMetaData rsmd) throws SQLException {
	      List l = new ArrayList();
	      int colCount = rsmd.getColumnCount();
	      String colName = null;
	      for (int i = 1; i <= colCount; i++) {
	         colName = rsmd.getColumnName(i);
	         // interned so column names can be compared by identity
	         colName = colName == null ? null : colName.toUpperCase().intern();
	         l.add(colName);
	      }
	      return l;
	   }

	   /**
	    * Builds a plain-text filter from the attributes on element, joining the conditions with
	    * AND. Each helper call receives and returns notFirst, which tells the next call whether a
	    * condition already comes before it.
	    */
	   public java.lang.String getWhereClause(com.pelmevel.yfc.dom.YFCElement element, String tableCode) {

	      StringBuffer sbuf = new StringBuffer();
	      boolean notFirst = false;

	      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Store_Service_Code_Key",
	            "StoreServiceCodeKey", element, "AND", "STORE_SERVICE_CODE_KEY", false, "null", false, notFirst, false,
	            null, false);
	      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Store_Tax_Rule_Key", "StoreTaxRuleKey",
	            element, "AND", "STORE_TAX_RULE_KEY", false, "null", false, notFirst, false, null, false);
	      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Service_Code", "ServiceCode", element,
	            "AND", "SERVICE_CODE", false, "null", false, notFirst, false, null, false);
	      // Timestamp columns go through the date helper instead of the non-date one.
	      notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND",
	            "CREATETS", false, false, notFirst);
	      notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND",
	            "MODIFYTS", false, false, notFirst);
	      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element,
	            "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
	      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element,
	            "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
	      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element,
	            "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
	      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element,
	            "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
	      notFirst = this.addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND",
	            "LOCKID", false, "null", false, notFirst, false, null, false);

	      // check if we need to intersect with any other addition where clause
	      YFCElement intersect = element.getChildElement("Intersect");
	      // An Intersect child adds its own OR-joined group, which is ANDed to the conditions
	      // above, or starts the clause if none came first.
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

	      // Advanced conditions from the element are appended after the attribute and intersect
	      // parts.
	      addAdvancedWhereClause(sbuf, element, tableCode);

	      // A non-empty result is wrapped in parentheses so that callers can combine it safely; an
	      // element with no usable attributes gives an empty string.
	      if (sbuf.length() > 0) {
	         sbuf.insert(0, " ( ");
	         sbuf.append(" ) ");
	      }

	      return sbuf.toString();
	   }

	   /**
	    * Same attributes as getWhereClause, but joined with OR, giving the group that an Intersect
	    * child contributes.
	    */
	   public java.lang.String getIntersectingClause(com.pelmevel.yfc.dom.YFCElement element, String tableCode) {

	      StringBuffer sbuf = new StringBuffer();
	      boolean notFirst = false;
	      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Store_Service_Code_Key",
	            "StoreServiceCodeKey", element, "OR", "STORE_SERVICE_CODE_KEY", false, "null", false, notFirst, false,
	            null, false);
	      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Store_Tax_Rule_Key", "StoreTaxRuleKey",
	            element, "OR", "STORE_TAX_RULE_KEY", false, "null", false, notFirst, false, null, false);
	      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Service_Code", "ServiceCode", element,
	            "OR", "SERVICE_CODE", false, "null", false, notFirst, false, null, false);
	      notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR",
	            "CREATETS", false, false, notFirst);
	      notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR",
	            "MODIFYTS", false, false, notFirst);
	      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element,
	            "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
	      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element,
	            "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
	      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element,
	            "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
	      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element,
	            "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
	      notFirst = this.addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR",
	            "LOCKID", false, "null", false, notFirst, false, null, false);

	      if (sbuf.length() > 0) {
	         sbuf.insert(0, " ( ");
	         sbuf.append(" ) ");
	      }

	      return sbuf.toString();
	   }

	   /**
	    * Extended filter: only the Intersect child of element is considered, through
	    * getExtendedIntersectingClause.
	    */
	   public java.lang.String getExtendedWhereClause(com.pelmevel.yfc.dom.YFCElement element, String tableCode) {

	      StringBuffer sbuf = new StringBuffer();
	      boolean notFirst = false;

	      // check if we need to intersect with any other addition where clause
	      YFCElement intersect = element.getChildElement("Intersect");
	      if (intersect != null) {
	         String sIntersectWith = this.getExtendedIntersectingClause(intersect, tableCode);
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
	    * No attribute conditions are added here, so sbuf stays empty and the method returns an
	    * empty string.
	    */
	   public java.lang.String getExtendedIntersectingClause(com.pelmevel.yfc.dom.YFCElement element, String tableCode) {

	      StringBuffer sbuf = new StringBuffer();
	      boolean notFirst = false;

	      if (sbuf.length() > 0) {
	         sbuf.insert(0, " ( ");
	         sbuf.append(" ) ");
	      }

	      return sbuf.toString();
	   }

	   /**
	    * Prepared-statement form of getWhereClause. Conditions go into a PLTQueryBuilder with
	    * bound values instead of text, and the date helper is called with true where the string
	    * form passes false.
	    */
	   public com.pelmevel.yfc.dblayer.PLTQueryBuilder getWhereClausePS(com.pelmevel.yfc.dom.YFCElement element,
	      String tableCode) {

	      PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
	      boolean notFirst = false;

	      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Store_Service_Code_Key",
	            "StoreServiceCodeKey", element, "AND", "STORE_SERVICE_CODE_KEY", false, "null", false, notFirst, false,
	            null, false, true);
	      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Store_Tax_Rule_Key",
	            "StoreTaxRuleKey", element, "AND", "STORE_TAX_RULE_KEY", false, "null", false, notFirst, false, null,
	            false, true);
	      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Service_Code", "ServiceCode",
	            element, "AND", "SERVICE_CODE", false, "null", false, notFirst, false, null, false, false);
	      notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element,
	            "AND", "CREATETS", false, false, notFirst);
	      notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element,
	            "AND", "MODIFYTS", false, false, notFirst);
	      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid",
	            element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
	      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid",
	            element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
	      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid",
	            element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
	      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid",
	            element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
	      notFirst = this.addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element,
	            "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);

	      // check if we need to intersect with any other addition where clause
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

	      // Advanced conditions are added to the builder before it is wrapped.
	      this.addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

	      // A new builder is returned; it holds the conditions in parentheses, or nothing when no
	      // condition was added.
	      PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
	      if (pltQueryBuilder.hasQueryAdded()) {
	         queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
	      }
	      return queryBuilder;
	   }

	   /**
	    * OR-joined builder group used for an Intersect child in getWhereClausePS; it is wrapped in
	    * parentheses only when it holds a condition.
	    */
	   public com.pelmevel.yfc.dblayer.PLTQueryBuilder getIntersectingClausePS(com.pelmevel.yfc.dom.YFCElement element,
	      String tableCode) {

	      PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
	      boolean notFirst = false;
	      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Store_Service_Code_Key",
	            "StoreServiceCodeKey", element, "OR", "STORE_SERVICE_CODE_KEY", false, "null", false, notFirst, false,
	            null, false, true);
	      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Store_Tax_Rule_Key",
	            "StoreTaxRuleKey", element, "OR", "STORE_TAX_RULE_KEY", false, "null", false, notFirst, false, null,
	            false, true);
	      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Service_Code", "ServiceCode",
	            element, "OR", "SERVICE_CODE", false, "null", false, notFirst, false, null, false, false);
	      notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element,
	            "OR", "CREATETS", false, false, notFirst);
	      notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element,
	            "OR", "MODIFYTS", false, false, notFirst);
	      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid",
	            element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
	      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid",
	            element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
	      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid",
	            element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
	      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid",
	            element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
	      notFirst = this.addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element,
	            "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);

	      PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
	      if (pltQueryBuilder.hasQueryAdded()) {
	         queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
	      }
	      return queryBuilder;
	   }

	   /**
	    * Builder form of getExtendedWhereClause; it considers only the Intersect child.
	    */
	   public PLTQueryBuilder getExtendedWhereClausePS(com.pelmevel.yfc.dom.YFCElement element, String tableCode) {

	      PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
	      boolean notFirst = false;

	      YFCElement intersect = element.getChildElement("Intersect");
	      if (intersect != null) {
	         PLTQueryBuilder sIntersectWith = this.getExtendedIntersectingClausePS(intersect, tableCode);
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

	   /**
	    * Returns a fresh builder to which no conditions are added.
	    */
	   public com.pelmevel.yfc.dblayer.PLTQueryBuilder getExtendedIntersectingClausePS(com.pelmevel.yfc.dom.YFCElement element,
	      String tableCode) {

	      PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
	      boolean notFirst = false;

	      return pltQueryBuilder;
	   }

	   /**
	    * Builds the query node for this table. The node's name is the table name, two spaces and
	    * the table code, here "POS_STORE_SERVICE_CODE  POS_STORE_SERVICE_CODE", so the code serves
	    * as the alias that qualifies columns.
	    */
	   protected com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,
	   com.pelmevel.yfc.dom.YFCElement element, boolean useQryBldr) {

	      com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode retVal = null;
	      // useQryBldr chooses between the bound-parameter where clause and the plain-text one.
	      if (useQryBldr) {
	         PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
	         pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
	         retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
	      } else {
	         StringBuffer sWhereClause = new StringBuffer(this.getWhereClause(element));
	         retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
	      }

	      retVal.setContext(ctx);
	      retVal.setTableName(getTableName());

	      return retVal;
	   }

	   @Override
	   public com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx,
	   com.pelmevel.yfc.dom.YFCElement element, boolean useQryBldr) {
	      // Starts from this table's node, then adds a child node for a related element if one is
	      // present.
	      YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

	      YFCElement StoreServiceCodeElement = element.getChildElement("StoreServiceCode");
	      if (StoreServiceCodeElement != null) {
	         // A StoreServiceCode child element is handed to the tax rule home, and the resulting
	         // node is joined to this table on STORE_TAX_RULE_KEY.
	         YFCQueryBuilder.EntityNode StoreServiceCodeNode = POS_Store_Tax_RuleDBHome.getInstance().getWhereClauseNode(ctx,
	               StoreServiceCodeElement, useQryBldr);
	         StoreServiceCodeNode
	               .setRelationShip("POS_STORE_SERVICE_CODE.STORE_TAX_RULE_KEY=POS_STORE_TAX_RULE.STORE_TAX_RULE_KEY");
	         // The parent column and child XML attribute name the same key on both sides of the
	         // join.
	         StoreServiceCodeNode.setParentColumns("STORE_TAX_RULE_KEY");
	         StoreServiceCodeNode.setChildXMLAttrs("StoreTaxRuleKey");
	         StoreServiceCodeNode.setDBHome(POS_Store_Tax_RuleDBHome.getInstance());
	         retVal.addChild(StoreServiceCodeNode);
	      }

	      return retVal;
	   }

	   /////////////////////////////////////////////////////////////////////////////////////////////////////
	    ////
	    //// selectWithPK
	    //// this method will select the row based on the primary key of the table
	    ////////////////////////////////////////////////////////////////////////////////////////////////////////

	   public POS_Store_Service_Code selectWithPK(YFCDBContext ctx, String store_Service_Code_Key) throws YFCDBException {
	      // The selectWithPK variants differ only in the lock flags: plain (false, false), ForUpd
	      // (true, false) and ForUpdWait (true, true), with or without a column set.
	      return selectWithPK(ctx, store_Service_Code_Key, false, false, null);

	   }

	   public POS_Store_Service_Code selectWithPKForUpd(YFCDBContext ctx, String store_Service_Code_Key)
	      throws YFCDBException {
	      return selectWithPK(ctx, store_Service_Code_Key, true, false, null);

	   }

	   public POS_Store_Service_Code selectWithPKForUpdWait(YFCDBContext ctx, String store_Service_Code_Key)
	      throws YFCDBException {
	      return selectWithPK(ctx, store_Service_Code_Key, true, true, null);

	   }

	   public POS_Store_Service_Code selectWithPK(YFCDBContext ctx, String store_Service_Code_Key, Set columns)
	      throws YFCDBException {
	      return selectWithPK(ctx, store_Service_Code_Key, false, false, columns);

	   }

	   public POS_Store_Service_Code selectWithPKForUpd(YFCDBContext ctx, String store_Service_Code_Key, Set columns)
	      throws YFCDBException {
	      return selectWithPK(ctx, store_Service_Code_Key, true, false, columns);

	   }

	   public POS_Store_Service_Code selectWithPKForUpdWait(YFCDBContext ctx, String store_Service_Code_Key, Set columns)
	      throws YFCDBException {
	      return selectWithPK(ctx, store_Service_Code_Key, true, true, columns);

	   }

	   /**
	    * Builds " WHERE (POS_STORE_SERVICE_CODE.STORE_SERVICE_CODE_KEY = ?)" with one bound value
	    * and runs it through the prepared-statement select.
	    */
	   private POS_Store_Service_Code selectWithPK(YFCDBContext ctx, String store_Service_Code_Key, boolean forUpd,
	      boolean wait, Set columns) throws YFCDBException {

	      StringBuffer sbuf = new StringBuffer();
	      Object arr[] = new Object[1];

	      sbuf.append(" WHERE (");

	      sbuf.append(getTableCode()).append(".STORE_SERVICE_CODE_KEY = ?");
	      // The key is passed through fixKeyAttribute before it is bound as a String typed
	      // attribute.
	      arr[0] = new YFCAttrType("StoreServiceCodeKey", fixKeyAttribute(store_Service_Code_Key), "String");
	      sbuf.append(")");

	      String whereClause = sbuf.toString();

	      return (POS_Store_Service_Code) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
	   }

	   @Override
	   public POS_Store_Service_Code selectWithKey(YFCDBContext ctx, com.pelmevel.yfc.dom.YFCElement element) {
	      String whereClause = null;
	      Object arr[] = null;
	      if (!isVoid(element.getAttribute("StoreServiceCodeKey"))) {
	         whereClause = " WHERE (" + getTableCode() + ".STORE_SERVICE_CODE_KEY = ?)";
	         int count = 1;
	         arr = new Object[count];
	         count = 0;
	         // The array has one slot, and count runs from 0 to 1 as the single key value is
	         // stored.
	         arr[count++] = new YFCAttrType("StoreServiceCodeKey",
	               fixKeyAttribute(element.getAttribute("StoreServiceCodeKey")), "String");
	      }

	      if (whereClause == null) {
	         return null;
	      }

	      // When the first select finds nothing, the same clause and values are tried again
	      // through the fallback select.
	      YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
	      if (retVal == null) {
	         retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
	      }
	      return (POS_Store_Service_Code) retVal;

	   }

	   ////////////////////////////////////////////////////////////////////////////////////////////////
	    //
	    // insert the object.
	    //
	   ////////////////////////////////////////////////////////////////////////////////////////////////

	   public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {

	      // Casts to the base entity type and runs the typed insert.
	      insert(ctx, (POS_Store_Service_CodeBase) aDBObject);
	   }

	   /**
	    * Assigns a key when none is set, makes sure the entity has a context, processes related
	    * records, and then lets the entity run its own insert without making a new key.
	    */
	   public void insert(YFCDBContext ctx, POS_Store_Service_CodeBase aDBObject) throws YFCDBException {

	      processKeyForInsert(ctx, aDBObject);

	      if (aDBObject.getDBContext() == null) {
	         aDBObject.setDBContext(ctx);
	      }
	      updateHangoffRecursive(ctx, aDBObject);
	      aDBObject.insertNoKeyGen();
	   }

	   /**
	    * A key is generated only when the entity's key is void; in that case createts and modifyts
	    * are also set from the database date. A caller-supplied key leaves the timestamps to
	    * setDefaults.
	    */
	   private void processKeyForInsert(YFCDBContext ctx, POS_Store_Service_CodeBase aDBObject) {

	      if (isVoid(aDBObject.getStore_Service_Code_Key())) {
	         aDBObject.setStore_Service_Code_Key(getKey(ctx, getTableName()));
	         aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	         aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	      }

	   }

	   /**
	    * Replaces null not-null string columns with a single space, and null timestamps with the
	    * database date, so that every insert parameter has a value.
	    */
	   protected void setDefaults(YFCDBContext ctx, POS_Store_Service_CodeBase obj) {
	      // Not null fields should be initialized to space
	      if (obj.store_Service_Code_Key == null) {
	         obj.store_Service_Code_Key = " ";
	      }

	      if (obj.store_Tax_Rule_Key == null) {
	         obj.store_Tax_Rule_Key = " ";
	      }

	      if (obj.service_Code == null) {
	         obj.service_Code = " ";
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
	    * Inserts the row with the key already on the entity. It throws YCP0440 when
	    * suppressHistory refuses the insert and YFC0011 when the statement does not insert exactly
	    * one row.
	    */
	   public void insertNoKeyGen(YFCDBContext ctx, POS_Store_Service_CodeBase aDBObject) throws YFCDBException {

	      // check if the object is allowed to be inserted
	      if (suppressHistory(ctx, "insert")) {
	         throw new YFCException("YCP0440");
	      }

	      // set housekeeping fields and defaults
	      preInsert(ctx, aDBObject);

	      if (!DISABLE_EXTENSIONS) {
	         YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
	         		EP_BEFORE_DB_INSERT, aDBObject);
	      }

	      String insertStmt = getInsertPreparedStatementString();
	      startTimer("POS_Store_Service_CodeDBHome.insert");

	      // Build SQL Statement for Log
	      String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);

	      PreparedStatement pstmt = null;
	      try {
	         // The statement is prepared against the entity's resolved pool, and the pool actually
	         // used is recorded back on the entity.
	         pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);

	         aDBObject.setResolvedPool(ctx.getLastColonyPool());
	         // The key is checked against the pool before any value is bound.
	         validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
	         setValuesOnInsertPreparedStatement(pstmt, aDBObject);

	         // Exactly one row must be inserted; any other count is reported as YFC0011, together
	         // with the statement text.
	         if (pstmt.executeUpdate() != 1) {
	            YFCException yex = new YFCException("YFC0011");
	            yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
	            throw yex;
	         }

	         // Change flags are reset and postInsert runs only after a successful insert.
	         resetFlagsPostInsert(aDBObject);

	         postInsert(ctx, aDBObject);
	      } catch (SQLException ex) {
	         // A SQLException is wrapped in a YFCDBException that carries the table code and the
	         // logged SQL.
	         YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
	         if (sqlLog == null) {
	            sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
	         }
	         dbex.setSqlStatement(sqlLog);
	         throw dbex;
	      } finally {
	         // The timer is stopped and the statement closed on both the success and the failure
	         // path.
	         endTimer("POS_Store_Service_CodeDBHome.insert", insertStmt);
	         closeStatement(pstmt);
	      }

	      /** AFTER DB INSERT Extension Point **/
	      if (!DISABLE_EXTENSIONS) {
	         // Reached only when the insert succeeded, since every failure has already thrown.
	         YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
	         		EP_AFTER_DB_INSERT, aDBObject);
	      }

	   }

	   /**
	    * Builds a readable INSERT with literal values, for logs only. Void timestamps print as the
	    * null timestamp and LOCKID is printed without quotes.
	    */
	   protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
	      POS_Store_Service_CodeBase aDBObject = (POS_Store_Service_CodeBase) entity;
	      StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ")
	            .append(getTableName())
	            .append("(STORE_SERVICE_CODE_KEY,STORE_TAX_RULE_KEY,SERVICE_CODE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
	      istmt.append(" ( ");
	      istmt.append("'").append(fixDBStringForPS(aDBObject.store_Service_Code_Key)).append("'");
	      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.store_Tax_Rule_Key)).append("'");
	      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.service_Code)).append("'");
	      istmt.append(",").append("'")
	            .append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString()
	                  : aDBObject.createts.getString())
	            .append("'");
	      istmt.append(",").append("'")
	            .append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString()
	                  : aDBObject.modifyts.getString())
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
	    * Ten placeholders in the column order that setValuesOnInsertPreparedStatement binds; the
	    * two must change together.
	    */
	   protected String getInsertPreparedStatementString() {

	      String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(" + "STORE_SERVICE_CODE_KEY"
	            + "," + "STORE_TAX_RULE_KEY" + "," + "SERVICE_CODE" + "," + "CREATETS" + "," + "MODIFYTS" + ","
	            + "CREATEUSERID" + "," + "MODIFYUSERID" + "," + "CREATEPROGID" + "," + "MODIFYPROGID" + "," + "LOCKID"
	            + ") values (?,?,?,?,?,?,?,?,?,?)";

	      return insertStmt;
	   }

	   /**
	    * Prepares the insert statement against the entity's resolved pool; the caller closes the
	    * statement.
	    */
	   protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
	      throws SQLException {

	      String insertStmt = getInsertPreparedStatementString();
	      return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	   }

	   /**
	    * A user or program id is overwritten by the context's value unless its change bit is set
	    * and the value is not void; bits 5 to 8 follow the loaded-bit numbers used in
	    * getObjectFromRS.
	    */
	   private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, POS_Store_Service_CodeBase aDBObject) {
	      // User id

	      if (!aDBObject.flags.get(6) || com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.modifyuserid)) {
	         aDBObject.setModifyuserid(ctx.getUserID());
	      }

	      if (!aDBObject.flags.get(5) || com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.createuserid)) {
	         aDBObject.setCreateuserid(ctx.getUserID());
	      }

	      // Program Id

	      if (!aDBObject.flags.get(8) || com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.modifyprogid)) {
	         aDBObject.setModifyprogid(ctx.getProgID());
	      }

	      if (!aDBObject.flags.get(7) || com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.createprogid)) {
	         aDBObject.setCreateprogid(ctx.getProgID());
	      }

	      // A new row always starts at LOCKID 0, whatever the caller set.
	      aDBObject.setLockid(0L);

	   }

	   /**
	    * Housekeeping runs first so the context's ids fill the user and program fields before the
	    * default step can put spaces into fields that are still null.
	    */
	   private void preInsert(YFCDBContext ctx, POS_Store_Service_CodeBase aDBObject) {
	      setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
	      setDefaults(ctx, aDBObject);

	      setStringDefaults(aDBObject);

	      setNumberDefaults(aDBObject);

	   }

	   /**
	    * The batch insert path does the same key and default preparation as a single insert.
	    */
	   protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {

	      POS_Store_Service_CodeBase aDBObject = (POS_Store_Service_CodeBase) entity;
	      processKeyForInsert(ctx, aDBObject);
	      preInsert(ctx, aDBObject);
	   }

	   protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {

	      POS_Store_Service_CodeBase aDBObject = (POS_Store_Service_CodeBase) entity;
	      // Binds parameters 1 to 10 in the insert column order; string values go through
	      // fixDBStringForPS.
	      pstmt.setString(1, fixDBStringForPS(aDBObject.store_Service_Code_Key, false));
	      pstmt.setString(2, fixDBStringForPS(aDBObject.store_Tax_Rule_Key, false));
	      pstmt.setString(3, fixDBStringForPS(aDBObject.service_Code, false));
	      // A void timestamp is bound as the null timestamp's time, so the column always gets a
	      // value.
	      if (YFCCommon.isVoid(aDBObject.createts)) {
	         pstmt.setTimestamp(4, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
	      } else {
	         pstmt.setTimestamp(4, new Timestamp(aDBObject.createts.getTime()));
	      }
	      if (YFCCommon.isVoid(aDBObject.modifyts)) {
	         pstmt.setTimestamp(5, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
	      } else {
	         pstmt.setTimestamp(5, new Timestamp(aDBObject.modifyts.getTime()));
	      }
	      pstmt.setString(6, fixDBStringForPS(aDBObject.createuserid, false));
	      pstmt.setString(7, fixDBStringForPS(aDBObject.modifyuserid, false));
	      pstmt.setString(8, fixDBStringForPS(aDBObject.createprogid, false));
	      pstmt.setString(9, fixDBStringForPS(aDBObject.modifyprogid, false));

	      pstmt.setLong(10, aDBObject.lockid);

	   }

	   /**
	    * Fills only null timestamps with the database date and leaves existing ones alone.
	    */
	   protected void setDBDates(YFCDBContext ctx, POS_Store_Service_CodeBase obj) {

	      if (obj.createts == null) {
	         obj.setCreatets(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	      }

	      if (obj.modifyts == null) {
	         obj.setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	      }

	   }

	   /**
	    * Same space defaults as the string part of setDefaults; runs after it in preInsert.
	    */
	   protected void setStringDefaults(POS_Store_Service_CodeBase obj) {
	      // Not null fields should be initialized to space
	      if (obj.store_Service_Code_Key == null) {
	         obj.store_Service_Code_Key = " ";
	      }

	      if (obj.store_Tax_Rule_Key == null) {
	         obj.store_Tax_Rule_Key = " ";
	      }

	      if (obj.service_Code == null) {
	         obj.service_Code = " ";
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

	   /**
	    * No numeric defaults apply; LOCKID is set during housekeeping.
	    */
	   protected void setNumberDefaults(POS_Store_Service_CodeBase obj) {
	   }

	   //////////////////////////////////////////////////////////////////////////////////////////////
	    //
	    // This section has methods for updating
	    //
	   //////////////////////////////////////////////////////////////////////////////////////////////
	   public void updateRecursive(YFCDBContext ctx, POS_Store_Service_CodeBase obj) throws YFCDBException {
	      updateRecursive(ctx, obj, false);
	   }

	   /**
	    * Saves the entity, and first the related tax rule object held in storeServiceCode. The
	    * in-progress flags stop re-entry when objects refer to each other.
	    */
	   public final void updateRecursive(YFCDBContext ctx, POS_Store_Service_CodeBase obj, boolean useBaseCopies)
	      throws YFCDBException {

	      if (obj.updateInProgress || obj.updateHangoffInProgress) {
	         return;
	      }

	      try {
	         obj.updateInProgress = true;

	         // The related object is saved first so that its key exists and can be copied into
	         // STORE_TAX_RULE_KEY before this row is written.
	         if (obj.storeServiceCode != null) {
	            if (useBaseCopies) {
	               POS_Store_Tax_RuleDBHome.getInstance().updateRecursive(ctx, obj.storeServiceCode, true);
	            } else {
	               obj.storeServiceCode.updateRecursive();
	            }
	            obj.setStore_Tax_Rule_Key(obj.storeServiceCode.getStore_Tax_Rule_Key());
	         }

	         // With useBaseCopies, a non-base object is replaced by its base copy for the write.
	         POS_Store_Service_CodeBase updObj = obj;
	         if (useBaseCopies && !obj.isBaseCopy()) {
	            updObj = obj.getBaseCopy();
	         }

	         // New records are inserted and existing ones updated, each with the context set
	         // first.
	         if (updObj.isNewRecord()) {
	            updObj.setDBContext(ctx);
	            updObj.insert();
	         } else {

	            if (updObj.getDBContext() == null) {
	               updObj.setDBContext(ctx);
	            }

	            updObj.update();

	         }
	      } finally {
	         // The flag is cleared even when the write throws, so a later call is not skipped.
	         obj.updateInProgress = false;
	      }
	   }

	   /**
	    * Passes a null newLockid, so the next lockid is computed from the current one.
	    */
	   final void basicUpdate(YFCDBContext ctx, POS_Store_Service_CodeBase aDBObject) throws YFCDBException {
	      update(ctx, aDBObject, null);
	   }

	   /**
	    * Updates without the lockid concurrency check.
	    */
	   public void updateNoCheck(YFCDBContext ctx, POS_Store_Service_CodeBase aDBObject) throws YFCDBException {
	      // Does nothing for a null or unchanged entity. Otherwise lockid -1 removes the LOCKID
	      // condition from the WHERE, so the row is updated whatever version is stored.
	      if (aDBObject == null || !aDBObject.hasChanged()) {
	         return;
	      }
	      // Set lockid to -1
	      aDBObject.setLockid(-1L);
	      update(ctx, aDBObject, null);
	   }

	   /**
	    * Lets the caller choose the new LOCKID. Example: read with lockid 5, then setLockid(9);
	    * oldLockid is 5 and newLockid 9, the entity is set back to 5, and the SQL sets LOCKID = 9
	    * only where LOCKID = 5. With no old value, -1 disables the check.
	    */
	   public void updateWithLockid(YFCDBContext ctx, POS_Store_Service_CodeBase aDBObject) throws YFCDBException {

	      if (aDBObject == null || !aDBObject.hasChanged()) {
	         return;
	      }
	      Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
	      Long newLockid = aDBObject.getLockid();
	      if (oldLockid == null) {
	         aDBObject.setLockid(-1L);
	      } else {
	         aDBObject.setLockid(oldLockid.longValue());
	      }
	      update(ctx, aDBObject, newLockid);
	   }

	   /**
	    * direct update of object
	    */
	   public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {

	      update(ctx, (POS_Store_Service_CodeBase) aDBObject);
	   }

	   /**
	    * Makes sure the entity has a context, then runs basicUpdate.
	    */
	   public void update(YFCDBContext ctx, POS_Store_Service_CodeBase aDBObject) throws YFCDBException {

	      if (aDBObject.getDBContext() == null) {
	         aDBObject.setDBContext(ctx);
	      }

	      basicUpdate(ctx, aDBObject);
	   }

	   /**
	    * Core update. newLockid null means the next lockid is computed; any other value is written
	    * as given.
	    */
	   final void update(YFCDBContext ctx, POS_Store_Service_CodeBase aDBObject, Long newLockid)
	      throws YFCDBException {

	      // check if the object is allowed to be updated
	      if (suppressHistory(ctx, "update")) {
	         // Thrown before any work when suppressHistory refuses the update.
	         throw new YFCException("YCP0441");
	      }

	      /**
	       * Update Hangoffs Recursive
	       */
	      updateHangoffRecursive(ctx, aDBObject);
	      if (aDBObject == null || !aDBObject.hasChanged()) {
	         return;
	      }

	      // Set the update values
	      aDBObject.setModifyprogid(ctx.getProgID());
	      aDBObject.setModifyuserid(ctx.getUserID());

	      aDBObject.setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	      // entry point before a DB update is attempted
	      if (!DISABLE_EXTENSIONS) {
	         invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
	         YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
	         		EP_BEFORE_DB_UPDATE, aDBObject);
	      }

	      // check for concurrency
	      boolean lockidCheck = (aDBObject.getLockid() != -1L);
	      StringBuffer updclause = new StringBuffer();
	      StringBuffer updclauseLog = new StringBuffer();

	      // Example: with bits 2, 4, 6 and 8 set, the SQL becomes "update <comment>
	      // POS_STORE_SERVICE_CODE  set SERVICE_CODE = ? ,MODIFYTS = ? ,MODIFYUSERID = ?
	      // ,MODIFYPROGID = ? ,LOCKID = ?  WHERE  LOCKID = ?  AND STORE_SERVICE_CODE_KEY= ? " with
	      // seven parameters.
	      getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
	      // drop the leading comma
	      updclause.deleteCharAt(0);
	      updclause.insert(0, "update " + getSQLComment() + " " + this.getTableName() + "  set ");
	      updclause.append(" WHERE ");

	      // The log text gets the same prefix, and the same WHERE in the lines below.
	      updclauseLog.deleteCharAt(0);
	      updclauseLog.insert(0, "update " + getSQLComment() + " " + this.getTableName() + "  set ");
	      updclauseLog.append(" WHERE ");

	      if (lockidCheck) {
	         updclause.append(" LOCKID = ? ");
	         updclause.append(" AND ");
	         updclauseLog.append(" LOCKID = ? ");
	         updclauseLog.append(" AND ");

	      }

	      updclause.append("STORE_SERVICE_CODE_KEY= ? ");
	      updclauseLog.append("STORE_SERVICE_CODE_KEY= ? ");

	      // For Logging
	      String updateLog = updclauseLog.toString();
	      startTimer("POS_Store_Service_CodeDBHome.update");
	      sqlLog(updateLog);

	      PreparedStatement pstmt = null;
	      try {
	         pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
	         aDBObject.setResolvedPool(ctx.getLastColonyPool());

	         // Parameters are bound in the order getPreparedStatementForUpdate writes placeholders
	         // (bits 1, 2, 4, 6, 8, then the new LOCKID); adding a column means changing both
	         // methods in step.
	         int paramIndex = 1;
	         if (aDBObject.flags.get(1) && aDBObject.store_Tax_Rule_Key != null) {
	            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.store_Tax_Rule_Key, false));
	            paramIndex++;
	         }

	         if (aDBObject.flags.get(2) && aDBObject.service_Code != null) {
	            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.service_Code, false));
	            paramIndex++;
	         }

	         // A void but non-null modifyts binds the null timestamp; a null modifyts binds
	         // nothing, matching the missing placeholder.
	         if (aDBObject.flags.get(4)) {
	            if (YFCCommon.isVoid(aDBObject.modifyts)) {
	               if (aDBObject.modifyts != null) {
	                  pstmt.setTimestamp(paramIndex,
	                        new Timestamp(com.pelmevel.yfc.date.YTimestamp.getNullTimestamp().getTime()));
	                  paramIndex++;
	               }
	            } else {
	               pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
	               paramIndex++;
	            }
	         }

	         if (aDBObject.flags.get(6) && aDBObject.modifyuserid != null) {
	            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
	            paramIndex++;
	         }

	         if (aDBObject.flags.get(8) && aDBObject.modifyprogid != null) {
	            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
	            paramIndex++;
	         }

	         // Worked out the same way getPreparedStatementForUpdate works out the logged value,
	         // so the log shows the value actually bound.
	         long lock = 0;
	         if (newLockid == null) {
	            lock = getNextLockId(aDBObject.lockid);
	         } else {
	            lock = newLockid;
	         }

	         pstmt.setLong(paramIndex, lock);
	         paramIndex++;

	         aDBObject.fireLockIdChange(lock);

	         // The old lockid is bound after the new one, matching the order of LOCKID = ? in the
	         // WHERE.
	         if (lockidCheck) {
	            pstmt.setLong(paramIndex++, aDBObject.lockid);
	         }

	         // The key is always the last parameter.
	         setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.store_Service_Code_Key,
	               false, true);

	         int euRetVal = pstmt.executeUpdate();

	         // Exactly one row must change. Zero rows, for instance when another writer has
	         // already moved LOCKID on, raises YFC0009.
	         if (euRetVal == 1) {
	            // Resetting Changes Flags
	            aDBObject.setFlags(false);
	            // Change flags are cleared and the entity takes the new lockid only after the row
	            // is written.
	            aDBObject.lockid = lock;
	         } else {
	            YFCException yex = new YFCException("YFC0009");
	            yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
	            throw yex;
	         }

	      } catch (SQLException ex) {
	         YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
	         dbex.setSqlStatement(updateLog);
	         throw dbex;
	      } finally {
	         endTimer("POS_Store_Service_CodeDBHome.update", updateLog);
	         closeStatement(pstmt);
	      }

	      if (!DISABLE_EXTENSIONS) {
	         YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
	         		EP_AFTER_DB_UPDATE, aDBObject);
	      }

	   }

	   /**
	    * Runs with forceLockid false, so LOCKID is incremented in SQL.
	    */
	   public int updateWithWhere(YFCDBContext ctx, POS_Store_Service_CodeBase aDBObject, PLTQueryBuilder pltQryBuilder)
	      throws YFCDBException {
	      return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	   }

	   /**
	    * Updates the rows matching the builder's WHERE with the entity's changed values. Values
	    * are written into the SQL as literals; only the WHERE values are bound. Returns the number
	    * of rows changed, or 0 when nothing changed.
	    */
	   public int updateWithWhere(YFCDBContext ctx, POS_Store_Service_CodeBase aDBObject, PLTQueryBuilder pltQryBuilder,
	      boolean forceLockid) throws YFCDBException {
	      // check if the object is allowed to be updated
	      if (suppressHistory(ctx, "updateWithWhere")) {
	         throw new YFCException("YCP0441");
	      }

	      // The rest of the method uses the builder's clone() result in place of the caller's
	      // builder.
	      if (pltQryBuilder != null) {
	         pltQryBuilder = pltQryBuilder.clone();
	      }
	      /**
	       * Update Hangoffs Recursive
	       */
	      updateHangoffRecursive(ctx, aDBObject);
	      if (aDBObject == null || !aDBObject.hasChanged()) {
	         return 0;
	      }

	      // Set the update values
	      aDBObject.setModifyprogid(ctx.getProgID());
	      aDBObject.setModifyuserid(ctx.getUserID());

	      aDBObject.setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	      // entry point before a DB update is attempted
	      if (!DISABLE_EXTENSIONS) {
	         invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
	      }

	      boolean lockidCheck = (aDBObject.getLockid() != -1L);

	      StringBuffer updclause = new StringBuffer();
	      List clobList = null;
	      List blobList = null;
	      int euRetVal = 0;
	      if (aDBObject.flags.get(1) && aDBObject.store_Tax_Rule_Key != null) {
	         updclause.append(",STORE_TAX_RULE_KEY");
	         updclause.append(" = ");
	         updclause.append('\'');
	         // An empty string is written as a single space between the quotes.
	         if (aDBObject.store_Tax_Rule_Key.length() != 0) {
	            updclause.append(fixDBString(aDBObject.store_Tax_Rule_Key, false));
	         } else {
	            updclause.append(' ');
	         }
	         updclause.append('\'');
	      }

	      if (aDBObject.flags.get(2) && aDBObject.service_Code != null) {
	         updclause.append(",SERVICE_CODE");
	         updclause.append(" = ");
	         updclause.append('\'');
	         if (aDBObject.service_Code.length() != 0) {
	            updclause.append(fixDBString(aDBObject.service_Code, false));
	         } else {
	            updclause.append(' ');
	         }
	         updclause.append('\'');
	      }

	      // The timestamp goes into the SQL through formatTimestamp rather than as a bound
	      // parameter.
	      if (aDBObject.flags.get(4)) {
	         if (aDBObject.modifyts != null) {
	            updclause.append(",MODIFYTS");
	            updclause.append(" = ");
	            updclause.append(formatTimestamp(aDBObject.modifyts));

	         }
	      }

	      if (aDBObject.flags.get(6) && aDBObject.modifyuserid != null) {
	         updclause.append(",MODIFYUSERID");
	         updclause.append(" = ");
	         updclause.append('\'');
	         if (aDBObject.modifyuserid.length() != 0) {
	            updclause.append(fixDBString(aDBObject.modifyuserid, false));
	         } else {
	            updclause.append(' ');
	         }

	         updclause.append('\'');
	      }

	      if (aDBObject.flags.get(8) && aDBObject.modifyprogid != null) {
	         updclause.append(",MODIFYPROGID");
	         updclause.append(" = ");
	         updclause.append('\'');
	         if (aDBObject.modifyprogid.length() != 0) {
	            updclause.append(fixDBString(aDBObject.modifyprogid, false));
	         } else {
	            updclause.append(' ');
	         }

	         updclause.append('\'');
	      }

	      // check for concurrency
	      // If force lockid = true, we wont use the getNextlockId mechanism,
	      // but just check if
	      // the field hasChanged and update that value only.
	      //
	      if (forceLockid) {
	         if (aDBObject.flags.get(9)) {
	            updclause.append(",LOCKID");
	            updclause.append(" = ");
	            updclause.append(aDBObject.lockid);

	         }
	      } else {
	         // Without forceLockid, each matched row's LOCKID goes up by one, so readers holding
	         // the old value fail their next lockid check.
	         updclause.append(",").append("LOCKID = LOCKID + 1");
	      }

	      // Drops the leading comma left by the first appended column.
	      updclause.deleteCharAt(0);
	      updclause.insert(0, "update " + getSQLComment() + " " + this.getTableName() + "  set ");

	      // A void builder adds no WHERE, so the update then applies to every row of the table.
	      if (!com.pelmevel.yfc.util.YFCCommon.isVoid(pltQryBuilder)) {
	         updclause.append(pltQryBuilder.getWhereClause());
	      }

	      // For Logging
	      startTimer("POS_Store_Service_CodeDBHome.update");
	      sqlLog(updclause);

	      PreparedStatement pstmt = null;
	      try {
	         pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
	         if (!com.pelmevel.yfc.util.YFCCommon.isVoid(pltQryBuilder)) {
	            // Only the builder's WHERE values are bound; the SET values are already in the
	            // text.
	            super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
	         }
	         // The row count is returned as it is; no count is required, unlike the key-based
	         // update.
	         euRetVal = pstmt.executeUpdate();

	         // Resetting Changes Flags
	         aDBObject.setFlags(false);

	      } catch (SQLException ex) {
	         YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
	         dbex.setSqlStatement(updclause.toString());
	         throw dbex;
	      } finally {
	         endTimer("POS_Store_Service_CodeDBHome.update", updclause.toString());
	         closeStatement(pstmt);
	      }
	      return euRetVal;

	   }

	   //////////////////////////////////////////////////////////////////////////////////////////////////
	    //
	    // Delete the object from the table
	    //
	   //////////////////////////////////////////////////////////////////////////////////////////////////

	   public void deleteNoCheck(YFCDBContext ctx, POS_Store_Service_CodeBase aDBObject) throws YFCDBException {
	      // Lockid -1 removes the LOCKID condition, so the row is deleted whatever version is
	      // stored, and a missing row does not raise an error.
	      aDBObject.setLockid(-1L);
	      delete(ctx, aDBObject, true);
	   }

	   public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {

	      delete(ctx, (POS_Store_Service_CodeBase) aDBObject);
	   }

	   /**
	    * Makes sure the entity has a context, then goes through basicDelete, which runs the data
	    * security extensions first.
	    */
	   public void delete(YFCDBContext ctx, POS_Store_Service_CodeBase aDBObject) {

	      if (aDBObject.getDBContext() == null) {
	         aDBObject.setDBContext(ctx);
	      }
	      basicDelete(ctx, aDBObject);
	   }

	   /**
	    * Deletes one row by key. With a lockid other than -1 the delete also requires LOCKID to
	    * match and must remove exactly one row.
	    */
	   public void delete(YFCDBContext ctx, POS_Store_Service_CodeBase aDBObject, boolean bDeleteHangoff) {

	      StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
	            .append(this.getTableName()).append(" WHERE ");

	      // check if the object is allowed to be deleted
	      if (suppressHistory(ctx, "delete")) {
	         // Thrown when suppressHistory refuses the delete; nothing has been sent to the
	         // database yet.
	         throw new YFCException("YCP0442");
	      }

	      if (!DISABLE_EXTENSIONS) {
	         YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
	         		EP_BEFORE_DB_DELETE, aDBObject);
	      }

	      // The lockid check makes the delete remove nothing when the row was changed since it was
	      // read.
	      boolean lockidCheck = (aDBObject.getLockid() != -1L);
	      // Adds the lockid condition ahead of the key, which matches the bind order below.
	      if (lockidCheck) {
	         deleteStmt.append(" LOCKID = ? ");
	         deleteStmt.append(" AND ");

	      }
	      deleteStmt.append("STORE_SERVICE_CODE_KEY= ? ");

	      PreparedStatement stmt = null;

	      try {
	         startTimer("POS_Store_Service_CodeDBHome.delete");
	         sqlLog(deleteStmt);
	         stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

	         int parameterIndex = 1;

	         if (lockidCheck) {
	            // The lockid is bound first, as parameter 1, only when the check is on.
	            stmt.setLong(parameterIndex++, aDBObject.getLockid());
	         }

	         // We use ctx's colony pool when delete.
	         setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.store_Service_Code_Key,
	               false, true);

	         // Zero rows is an error (YFC0010) only with the lockid check; without it the delete
	         // passes silently.
	         if (stmt.executeUpdate() != 1 && lockidCheck) {
	            YFCException yex = new YFCException("YFC0010");
	            yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
	            throw yex;
	         }

	      } catch (SQLException ex) {
	         YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
	         dbex.setSqlStatement(deleteStmt.toString());
	         throw dbex;
	      } finally {
	         endTimer("POS_Store_Service_CodeDBHome.delete", deleteStmt.toString());
	         closeStatement(stmt);
	      }

	      // Runs only after a delete that did not throw.
	      if (!DISABLE_EXTENSIONS) {
	         YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
	         		EP_AFTER_DB_DELETE, aDBObject);
	      }
	   }

	   /**
	    * Deletes all rows matching the builder and returns the count. A void builder leaves the
	    * statement with no WHERE, and in SQL that removes every row of the table.
	    */
	   public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
	      if (pltQryBuilder != null) {
	         pltQryBuilder = pltQryBuilder.clone();
	      }
	      if (!DISABLE_EXTENSIONS) {
	         invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
	      }

	      StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
	            .append(this.getTableName());

	      deleteStmt.append(" ");
	      if (!com.pelmevel.yfc.util.YFCCommon.isVoid(pltQryBuilder)) {
	         deleteStmt.append(pltQryBuilder.getWhereClause());
	      }

	      // check if the object is allowed to be deleted
	      if (suppressHistory(ctx, "deleteWithWhere")) {
	         throw new YFCException("YCP0442");
	      }

	      PreparedStatement pstmt = null;
	      int euRetVal = 0;
	      try {
	         startTimer("POS_Store_Service_CodeDBHome.delete");
	         sqlLog(deleteStmt);
	         // Prepared with a null pool, as there is no entity to take one from.
	         pstmt = prepareCall(ctx, null, deleteStmt.toString());
	         if (!com.pelmevel.yfc.util.YFCCommon.isVoid(pltQryBuilder)) {
	            super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
	         }
	         euRetVal = pstmt.executeUpdate();
	      } catch (SQLException ex) {
	         YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
	         dbex.setSqlStatement(deleteStmt.toString());
	         throw dbex;
	      } finally {
	         endTimer("POS_Store_Service_CodeDBHome.delete", deleteStmt.toString());
	         closeStatement(pstmt);
	      }
	      return euRetVal;
	   }

	   /**
	    * Runs the "beforeDelete" data security extensions, then deletes with the lockid rule.
	    */
	   final void basicDelete(YFCDBContext ctx, POS_Store_Service_CodeBase aDBObject) throws YFCDBException {

	      if (!DISABLE_EXTENSIONS) {
	         invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
	      }
	      delete(ctx, aDBObject, true);
	   }

	   /**
	    * Deletes through the core method directly, so the data security extensions that
	    * basicDelete runs are skipped.
	    */
	   public void purge(YFCDBContext ctx, POS_Store_Service_CodeBase aDBObject) {

	      delete(ctx, aDBObject, false);
	   }

	   public void deleteRecursive(YFCDBContext ctx, POS_Store_Service_CodeBase obj) throws YFCDBException {
	      deleteRecursive(ctx, obj, false);
	   }

	   /**
	    * Sets the context if it is missing, switches to the base copy when asked, and lets the
	    * entity delete itself; any throwable is rethrown as it is.
	    */
	   public final void deleteRecursive(YFCDBContext ctx, POS_Store_Service_CodeBase obj, boolean useBaseCopies)
	      throws YFCDBException {

	      try {
	         if (obj.getDBContext() == null) {
	            obj.setDBContext(ctx);
	         }
	         POS_Store_Service_CodeBase updObj = obj;
	         if (useBaseCopies && !obj.isBaseCopy()) {
	            updObj = obj.getBaseCopy();
	         }

	         updObj.delete();
	      } catch (Throwable e) {
	         throw e;
	      }

	   }

	   /**
	    * Nothing is cached for this table, so there is nothing to clear.
	    */
	   public void resetCache(YFCDBContext ctx) {
	   }

	   /**
	    * Writes the SET placeholders for changed columns to updclause and the matching literal
	    * text to updclauseLog. Each entry starts with a comma that the caller removes.
	    */
	   private void getPreparedStatementForUpdate(POS_Store_Service_CodeBase aDBObject, Long newLockid,
	      StringBuffer updclause, StringBuffer updclauseLog) {
	      if (aDBObject.flags.get(1) && aDBObject.store_Tax_Rule_Key != null) {
	         updclause.append(",STORE_TAX_RULE_KEY = ? ");
	         updclauseLog.append(",STORE_TAX_RULE_KEY = ");
	         updclauseLog.append('\'');
	         if (aDBObject.store_Tax_Rule_Key.length() != 0) {
	            updclauseLog.append(fixDBString(aDBObject.store_Tax_Rule_Key, false));
	         } else {
	            updclauseLog.append(' ');
	         }
	         updclauseLog.append('\'');
	      }

	      if (aDBObject.flags.get(2) && aDBObject.service_Code != null) {
	         updclause.append(",SERVICE_CODE = ? ");
	         updclauseLog.append(",SERVICE_CODE = ");
	         updclauseLog.append('\'');
	         if (aDBObject.service_Code.length() != 0) {
	            updclauseLog.append(fixDBString(aDBObject.service_Code, false));
	         } else {
	            updclauseLog.append(' ');
	         }
	         updclauseLog.append('\'');
	      }

	      if (aDBObject.flags.get(4) && aDBObject.modifyts != null) {
	         updclause.append(",MODIFYTS = ? ");
	         updclauseLog.append(",MODIFYTS = ").append(formatTimestamp(aDBObject.modifyts));
	      }

	      if (aDBObject.flags.get(6) && aDBObject.modifyuserid != null) {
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

	      if (aDBObject.flags.get(8) && aDBObject.modifyprogid != null) {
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

	      // LOCKID is always set. The value for the log is worked out here as in update, from
	      // newLockid or getNextLockId.
	      updclause.append(",LOCKID = ? ");
	      long lockTmp = 0;
	      if (newLockid == null) {
	         lockTmp = getNextLockId(aDBObject.lockid);
	      } else {
	         lockTmp = newLockid.longValue();
	      }

	      updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

	   }

	   /**
	    * Runs with base copies off.
	    */
	   protected void updateHangoffRecursive(YFCDBContext ctx, POS_Store_Service_CodeBase obj) throws YFCDBException {
	      updateHangoffRecursive(ctx, obj, false);
	   }

	   protected void updateHangoffRecursive(YFCDBContext ctx, POS_Store_Service_CodeBase obj, boolean useBaseCopies)
	      throws YFCDBException {

	      // A null object is ignored.
	      if (obj == null) {
	         return;
	      }

	      if (obj.updateHangoffInProgress) {
	         return;
	      }

	      // The flag is set and cleared with no related-record processing in between, so the call
	      // changes nothing on this entity.
	      try {
	         obj.updateHangoffInProgress = true;

	      } finally {
	         obj.updateHangoffInProgress = false;
	      }
	   }

	   // /////////////////////////////////////////////////////////////////
	    //
	    // Add the object to the table for batch update
	    //
	   // ////////////////////////////////////////////////////////////////

	   public void addToBatch(YFCDBContext ctx, POS_Store_Service_CodeBase aDBObject) throws YFCDBException {
	      // New records are never batched; they return without a write and must be inserted some
	      // other way.
	      if (aDBObject.isNewRecord()) return;

	      // A pool resolver partition is pushed so that the TableName fact applies only to this
	      // call, and it is popped in finally.
	      String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");

	      try {
	         ctx.getPoolResolver().addFact("TableName", this.getTableCode());
	         internal_addToBatch(ctx, aDBObject);

	      } finally {
	         ctx.getPoolResolver().popPartition(partitionId);
	      }
	   }

	   private void internal_addToBatch(YFCDBContext ctx, POS_Store_Service_CodeBase aDBObject) throws YFCDBException {

	      // Batch size from the context: when this many rows are queued on one statement, the
	      // batch runs.
	      int counter = this.getBatchSize(ctx);
	      int count = 0;

	      // Modify fields are set before the SQL is built, so they take part when their change
	      // bits are set.
	      aDBObject.setModifyprogid(ctx.getProgID());
	      aDBObject.setModifyuserid(ctx.getUserID());
	      aDBObject.setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

	      // The SQL text doubles as the cache key: entities with the same set of changed columns
	      // share one PreparedStatement and batch.
	      String updstmt = getPreparedStatement(ctx, aDBObject);
	      PreparedStatement pstmt = null;
	      // Getting the map.
	      Map batchUpdatemap = ctx.getMapForBatchUpdate();
	      // getting the map for entity.
	      Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
	      // One ordered map per table, created on first use and stored in the context's batch map.
	      if (entityMap == null) {
	         entityMap = new LinkedHashMap();
	         batchUpdatemap.put(aDBObject.getTableName(), entityMap);
	      }
	      // A cached helper carries the queued count and its statement; otherwise a new helper is
	      // made.
	      BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
	      if (!YFCCommon.isVoid(helper)) {
	         count = helper.getCount();
	         pstmt = helper.getPreparedStatement();
	      } else {
	         helper = new BatchHelper();
	      }
	      // A new statement is prepared when none is cached, with count reset, and the pool used
	      // is stored on the helper for later binds.
	      if (YFCCommon.isVoid(pstmt)) {
	         try {
	            count = 0;
	            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
	            // Setting Pool the object was resolved from. This will be used
	            // during any subsequent updates
	            helper.setResolvedColony(ctx.getLastColonyPool());
	         } catch (SQLException ex) {
	            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
	            dbex.setSqlStatement(updstmt.toString());
	            throw dbex;
	         }
	      }

	      try {
	         List clobList = null;
	         List blobList = null;
	         int flagCount = 0;

	         // Binding follows getPreparedStatement's placeholder order (bits 1 to 8, then LOCKID,
	         // key and old LOCKID); the two must change together.
	         if (aDBObject.flags.get(1) && aDBObject.store_Tax_Rule_Key != null) {
	            flagCount++;
	            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.store_Tax_Rule_Key, false, true);

	         }

	         if (aDBObject.flags.get(2) && aDBObject.service_Code != null) {
	            flagCount++;
	            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.service_Code, false, false);

	         }

	         // createts is a YTimestamp passed straight to setTimestamp, which means it is
	         // accepted as a java.sql.Timestamp.
	         if (aDBObject.flags.get(3)) {
	            if (aDBObject.createts != null) {
	               flagCount++;
	               pstmt.setTimestamp(flagCount, aDBObject.createts);
	            }
	         }

	         if (aDBObject.flags.get(4)) {
	            if (aDBObject.modifyts != null) {
	               flagCount++;
	               pstmt.setTimestamp(flagCount, aDBObject.modifyts);

	            }
	         }

	         if (aDBObject.flags.get(5) && aDBObject.createuserid != null) {
	            flagCount++;
	            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
	         }

	         if (aDBObject.flags.get(6) && aDBObject.modifyuserid != null) {
	            flagCount++;
	            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);

	         }

	         if (aDBObject.flags.get(7) && aDBObject.createprogid != null) {
	            flagCount++;
	            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
	         }

	         if (aDBObject.flags.get(8) && aDBObject.modifyprogid != null) {
	            flagCount++;
	            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);

	         }

	         // The next lockid is bound as text for the SET, and listeners are told of the change
	         // before the row is queued.
	         long lock = getNextLockId(aDBObject.lockid);

	         flagCount++;
	         pstmt.setString(flagCount, Long.toString(lock));
	         aDBObject.fireLockIdChange(lock);

	         flagCount++;
	         // The key goes in the WHERE.
	         setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);

	         flagCount++;

	         // The old lockid fills the WHERE's LOCKID= ?, because aDBObject.lockid is updated
	         // only further down.
	         pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
	         pstmt.addBatch();
	         // Example: with a batch size of 3, the third queued row runs executeBatch and count
	         // goes back to 0. Rows queued after the last run stay in the statement held by the
	         // helper in the context's map.
	         if (counter == ++count) {
	            pstmt.executeBatch();
	            count = 0;
	            pstmt.clearBatch();
	         }

	         helper.setCount(count);
	         helper.setPreparedStatement(pstmt);
	         // The helper is stored again under its SQL so the next call with the same changes
	         // continues the same batch.
	         entityMap.put(updstmt, helper);
	         aDBObject.lockid = lock;

	      } catch (SQLException ex) {
	         // On failure the exception carries the statement's toString as its SQL.
	         YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
	         dbex.setSqlStatement(pstmt.toString());
	         throw dbex;
	      }
	   }

	   /**
	    * Builds the batch UPDATE from the change bits. Example: with bits 2, 4, 6 and 8 set it
	    * gives "update <comment> POS_STORE_SERVICE_CODE  set SERVICE_CODE = ? ,MODIFYTS = ?
	    * ,MODIFYUSERID = ? ,MODIFYPROGID = ? ,LOCKID = ?  WHERE STORE_SERVICE_CODE_KEY= ? AND
	    * LOCKID= ?".
	    */
	   private String getPreparedStatement(YFCDBContext ctx, POS_Store_Service_CodeBase aDBObject) {

	      PreparedStatement pstmt = null;
	      StringBuffer stmt = new StringBuffer();

	      if (aDBObject.flags.get(1) && aDBObject.store_Tax_Rule_Key != null) {
	         stmt.append(",STORE_TAX_RULE_KEY = ? ");
	      }

	      if (aDBObject.flags.get(2) && aDBObject.service_Code != null) {
	         stmt.append(",SERVICE_CODE = ? ");
	      }

	      if (aDBObject.flags.get(3) && aDBObject.createts != null) {
	         stmt.append(",CREATETS = ? ");
	      }

	      if (aDBObject.flags.get(4) && aDBObject.modifyts != null) {
	         stmt.append(",MODIFYTS = ? ");
	      }

	      if (aDBObject.flags.get(5) && aDBObject.createuserid != null) {
	         stmt.append(",CREATEUSERID = ? ");
	      }

	      if (aDBObject.flags.get(6) && aDBObject.modifyuserid != null) {
	         stmt.append(",MODIFYUSERID = ? ");
	      }

	      if (aDBObject.flags.get(7) && aDBObject.createprogid != null) {
	         stmt.append(",CREATEPROGID = ? ");
	      }

	      if (aDBObject.flags.get(8) && aDBObject.modifyprogid != null) {
	         stmt.append(",MODIFYPROGID = ? ");
	      }

	      stmt.append(",LOCKID = ? ");

	      // Removes the comma in front of the first column.
	      stmt.deleteCharAt(0);
	      stmt.insert(0, "update " + getSQLComment() + " " + this.getTableName() + "  set ");
	      stmt.append(" WHERE ");
	      stmt.append("STORE_SERVICE_CODE_KEY= ?");

	      // The LOCKID condition is always present here, so batched updates always check the
	      // version that was read, unlike update with lockid -1.
	      stmt.append(" AND LOCKID= ?");
	      return stmt.toString();
	   }
	}
