/*
 * Maps the YFS_DEPARTMENT table to YFS_Department entities. It turns result-set rows into entity
 * objects, builds WHERE clauses from XML elements, and runs the insert, update, delete and batched
 * update statements for that table. A shared instance is created at class load and registered
 * under the table name; callers reach it through getInstance, and setInstance can replace it. The
 * select and list overloads narrow down to inherited query helpers, and their rows come back
 * through getObjectFromRS, which marks each entity as not new and records which columns were
 * loaded. Optimistic locking rides on the LOCKID column, where a lockid of -1 drops the lock
 * predicate from updates and deletes.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Department;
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

/**
 * This is the DBHome class for the domain object
 * YFS_DEPARTMENT
 */

@SuppressWarnings("rawtypes")

public class YFS_DepartmentDBHome extends YFCEntityDBHome<YFS_DepartmentBase, YFS_Department>
{

   /* *
    * Static _instance variable  representing the YFS_DepartmentDBHome
    */
   protected static YFS_DepartmentDBHome _instance = new YFS_DepartmentDBHome();

   /**
    * Method to set the instance of YFS_DepartmentDBHome
    *
    * @param val
    */
   public static void setInstance(YFS_DepartmentDBHome val)
   {
      // Replaces the object that getInstance hands out. The static block registered the instance
      // that existed at class initialisation, and nothing here registers the new value, so that
      // registration keeps pointing at the original object.
      _instance = val;
   }

   /**
    * Method to get the instance of the DB home
    *
    * @return
    */
   public static YFS_DepartmentDBHome getInstance()
   {
      // Never null once the class is initialised, because the _instance field initialiser is
      // written above the static block and Java runs static initialisers in textual order.
      return _instance;
   }

   /**
    * Holds attribute names in entity spelling, such as Modifyuserid, not column names.
    * listWithWhereWithoutHKFields passes this set as the columns to exclude, so it must use the
    * same spelling that getColumnSetAfterExclusion expects. It is filled only in the static block.
    */
   private final static Set<String> dbHouseKeepingColumns = new HashSet<String>();

   /**
    * getSupportedTableTypes returns this same array rather than a copy, so a caller that writes
    * into it changes the answer for every later caller.
    */
   private static final String[] supportedTableTypes = { "CONFIGURATION" };
   /* *
    * Static constants representing Extension Point Name
    */
   public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_DepartmentDBHome.BEFORE_DB_INSERT";
   public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_DepartmentDBHome.BEFORE_DB_UPDATE";
   public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_DepartmentDBHome.BEFORE_DB_DELETE";
   public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_DepartmentDBHome.AFTER_DB_INSERT";
   public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_DepartmentDBHome.AFTER_DB_UPDATE";
   public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_DepartmentDBHome.AFTER_DB_DELETE";
   public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Department.BEFORE_INSERT_NO_KEY_GEN";
   public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Department.AFTER_INSERT_NO_KEY_GEN";
   /**
    * Because this is null, the orderBy-taking list overloads append an ORDER BY only when the
    * caller supplies one; a void caller value falls back to null and nothing is added.
    */
   public static final String DEFAULT_ORDER_BY = null;
   static {
      // The shared instance is registered under the table name before the housekeeping set is
      // filled. This works because _instance and dbHouseKeepingColumns are both initialised by
      // field initialisers that run before this block.
      setBaseDBHomeInstance("YFS_DEPARTMENT", getInstance());
      dbHouseKeepingColumns.add("Modifyuserid");
      dbHouseKeepingColumns.add("Modifyprogid");
      dbHouseKeepingColumns.add("Createuserid");
      dbHouseKeepingColumns.add("Createprogid");
      dbHouseKeepingColumns.add("Modifyts");
      dbHouseKeepingColumns.add("Createts");
   }

   /**
    * private constructor
    */
   protected YFS_DepartmentDBHome()
   {
      // Runs while _instance is being initialised, before dbHouseKeepingColumns exists and before
      // the static block. It should therefore touch no other static state. The serialized
      // attribute map is looked up relative to this class's own package on the classpath.
      loadAttributes(YFS_DepartmentDBHome.class.getResourceAsStream("YFS_DepartmentAttributeMap.ser"));
   }

   public String getTableCode()
   {
      // The table code doubles as the column qualifier in selectWithPK and selectWithKey, for
      // example YFS_DEPARTMENT.DEPARTMENT_KEY = ?. It is also the table name passed to
      // getYFCException when SQL errors are wrapped.
      return "YFS_DEPARTMENT";
   }

   public String getTableName()
   {
      return "YFS_DEPARTMENT";
   }

   /**
    * Method to get the KeyType for this DBHome
    *
    * @return
    */
   @Override protected Entity.KeyType getKeyType()
   {
      return Entity.KeyType.defaultkeytype;
   }

   /**
    * Method to get the random key insertion point
    *
    * @return
    */
   @Override protected int getRandomKeyInsertionPoint()
   {
      return 10;
   }

   /**
    * Method to get the noddbased key insertion point
    *
    * @return
    */
   @Override protected int getNodebasedKeyInsertionPoint()
   {
      return 10;
   }

   /**
    * Method to get the supported tableTypes for the table YFS_DEPARTMENT
    *
    * @return
    */
   public String[] getSupportedTableTypes()
   {
      return supportedTableTypes;
   }

   /**
    * Method to get the PrimaryKeys
    *
    * @return the String Array object of attributes that form the primary keys
    */
   public String[] getPrimaryKeyAttrNames()
   {
      // A new array is built on every call, so callers may change it freely. DEPARTMENT_KEY alone
      // identifies a row, which is why update, delete and the batch update put only that column,
      // plus LOCKID, in their WHERE clauses.
      return new String[] { "DepartmentKey" };
   }

   /**
    * Method to check if it is a history table
    *
    * @return
    */
   public boolean isHistory()
   {
      // Returning false means the history guard checked through suppressHistory in insertNoKeyGen,
      // update, updateWithWhere and the deletes is evaluated for a non-history table.
      return false;
   }

   public String getEntityName()
   {
      return "Department";
   }

   /**
    * Method to call the newInstance method for YFS_Department
    *
    * @param ctx DB Context
    *
    * @return
    */
   public YFCEntity newEntityInstance(YFCDBContext ctx)
   {
      // Used by inherited code to make blank entities. getObjectFromRS creates its entities the
      // same way before filling them from a row.
      return (YFCEntity) YFS_Department.newInstance(ctx);
   }

   /**
    * Method to get the name of the entity
    *
    * @return
    */
   public String getXMLName()
   {
      // Element name used when a single department is rendered as XML; getListXMLName supplies the
      // wrapper name for several.
      return "Department";
   }

   /**
    * Method to get the list of the entity
    *
    * @return
    */
   public String getListXMLName()
   {
      return "DepartmentList";
   }

   /**
    * Method to get the BeforeDBInsertEPName
    *
    * @return
    */
   public String getBeforeDBInsertEPName()
   {
      return YFS_DepartmentDBHome.EP_BEFORE_DB_INSERT;
   }

   /**
    * Method to get the BeforeDBUpdateEPName
    *
    * @return
    */
   public String getBeforeDBUpdateEPName()
   {
      return YFS_DepartmentDBHome.EP_BEFORE_DB_UPDATE;
   }
   
   public String getAfterDBInsertEPName()
   {
      return YFS_DepartmentDBHome.EP_AFTER_DB_INSERT;
   }

   public String getAfterDBUpdateEPName()
   {
      return YFS_DepartmentDBHome.EP_AFTER_DB_UPDATE;
   }

   public String getAfterDBDeleteEPName()
   {
      return YFS_DepartmentDBHome.EP_AFTER_DB_DELETE;
   }

   /**
    * Method to get the getBeforeInsertNoKeygenEPName
    *
    * @return
    */
   public String getBeforeInsertNoKeygenEPName()
   {
      return YFS_DepartmentDBHome.EP_BEFORE_INSERT_NO_KEY_GEN;
   }

   /**
    * Method to get the getAfterInsertNoKeygenEPName
    *
    * @return
    */
   public String getAfterInsertNoKeygenEPName()
   {
      return YFS_DepartmentDBHome.EP_AFTER_INSERT_NO_KEY_GEN;
   }

   /**
    * Method to get the EP BeforeDBDeleteName
    *
    * @return
    */
   public String getBeforeDBDeleteEPName()
   {
      return YFS_DepartmentDBHome.EP_BEFORE_DB_DELETE;
   }

   public boolean isEntityConfiguredForTS()
   {
      // Returning false tells the inherited layer that this entity does not take part in the
      // timestamp-based handling that this flag switches on.
      return false;
   }

   /**
    * Method to select the DB Object
    *
    * @param ctx         DB Context
    * @param aWhereClause
    *
    * @return
    *
    * @throws YFCDBException
    */
   public YFS_Department selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException
   {
      // Each shorter overload only fills in defaults and delegates. The defaults are no FOR
      // UPDATE, no wait and a null column set, which reaches the inherited selector unchanged.
      return (YFS_Department) selectWithWhere(ctx, aWhereClause, (Set) null);
   }

   /**
    * Method to select the DB Object
    *
    * @param ctx         DB Context
    * @param aWhereClause
    *
    * @return
    *
    * @throws YFCDBException
    */
   public YFS_Department selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException
   {
      return (YFS_Department) selectWithWhere(ctx, aWhereClause, false, false, columns);
   }

   /**
    * Method to select the DB Object
    *
    * @param ctx         DB Context
    * @param aWhereClause
    * @param forUpd       Input to select the record for update
    * @param wait         Input to wait when a DB lock is detected
    *
    * @return
    *
    * @throws YFCDBException
    */
   public YFS_Department selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException
   {
      return (YFS_Department) selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set) null);
   }

   /**
    * Method to select the DB Object
    *
    * @param ctx         DB Context
    * @param aWhereClause
    * @param forUpd       Input to select the record for update
    * @param wait         Input to wait when a DB lock is detected
    *
    * @return
    *
    * @throws YFCDBException
    */
   public YFS_Department selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
   {
      // Every string-based select overload ends here. forUpd and wait are passed straight to the
      // inherited selector, and its YFCEntity result is cast to the department type.
      return (YFS_Department) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
   }

   /**
    * Method to select the DB Object. Throws Exception if the result set has more than one rows.
    *
    * @param ctx          DB Context
    * @param pltQryBuilder QueryBuilder object
    *
    * @return
    *
    * @throws YFCDBException
    */
   public YFS_Department selectWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) throws YFCDBException
   {
      // Mirrors the string overloads for a prepared query builder. The builder carries its bound
      // values with it, so no literal values need to be embedded in SQL text.
      return (YFS_Department) selectWithWhere(ctx, pltQryBuilder, (Set) null);
   }

   /**
    * Method to select the DB Object. Throws Exception if the result set has more than one rows.
    *
    * @param ctx          DB Context
    * @param pltQryBuilder QueryBuilder object
    *
    * @return
    *
    * @throws YFCDBException
    */
   public YFS_Department selectWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, Set columns) throws YFCDBException
   {
      return (YFS_Department) selectWithWhere(ctx, pltQryBuilder, false, false, columns);
   }

   /**
    * Method to select the DB Object. Throws Exception if the result set has more than one rows.
    *
    * @param ctx          DB Context
    * @param pltQryBuilder QueryBuilder object
    * @param forUpd        Input to select the record for update
    * @param wait          Input to wait when a DB lock is detected
    *
    * @return
    *
    * @throws YFCDBException
    */
   public YFS_Department selectWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, boolean forUpd, boolean wait) throws YFCDBException
   {
      return (YFS_Department) selectWithWhere(ctx, pltQryBuilder, forUpd, wait, (Set) null);
   }

   /**
    * Method to select the DB Object. Throws Exception if the result set has more than one rows.
    *
    * @param ctx          DB Context
    * @param pltQryBuilder QueryBuilder object
    * @param forUpd        Input to select the record for update
    * @param wait          Input to wait when a DB lock is detected
    *
    * @return
    *
    * @throws YFCDBException
    */
   public YFS_Department selectWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, boolean forUpd, boolean wait, Set columns)
   {
      // Every builder-based select overload ends here; forUpd, wait and the column set pass
      // through to the inherited prepared-statement selector.
      return (YFS_Department) super.selectEntityWithWhereClause(ctx, pltQryBuilder, forUpd, wait, columns);
   }

   /**
    * Method to list the DB Object
    *
    * @param ctx         DB Context
    * @param aWhereClause Where Clause
    * @param orderBy      OrderBy Clause
    * @param aList        List containing the Objects
    * @param aMaxRows     Max Fetch Size
    *
    * @throws YFCDBException
    */
   public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows)
         throws YFCDBException
   {
      // A null column set is passed on, which the inherited list helper receives as is.
      listWithWhere(ctx, aWhereClause, sOrderBy, aList, aMaxRows, (Set) null);
   }

   /**
    * Method to list the DB Object
    *
    * @param ctx         DB Context
    * @param aWhereClause Where Clause
    * @param sOrderBy     OrderBy Clause
    * @param aList        List containing the Objects
    * @param aMaxRows     Max Fetch Size
    *
    * @throws YFCDBException
    */
   public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns)
         throws YFCDBException
   {
      String orderBy = sOrderBy;
      // Uses the inherited isVoid to test the caller's value, so a void order-by is replaced by
      // DEFAULT_ORDER_BY, which is null.
      if (isVoid(orderBy))
         orderBy = DEFAULT_ORDER_BY;
      if (!YFCCommon.isVoid(orderBy))
      {
         // The order-by text is glued after the where clause with one space, so aWhereClause must
         // not already end in an ORDER BY. For example, "WHERE ORGANIZATION_CODE = 'X'" plus
         // "ORDER BY DEPARTMENT_CODE" gives "WHERE ORGANIZATION_CODE = 'X' ORDER BY
         // DEPARTMENT_CODE".
         aWhereClause = aWhereClause + " " + orderBy;
      }

      listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
   }

   /**
    * Method to list the DB Object
    *
    * @param ctx         DB Context
    * @param aWhereClause Where Clause
    * @param aMaxRows     Max Fetch Size
    *
    * @return
    *
    * @throws YFCDBException
    */
   public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException
   {
      // Returns a fresh list, in contrast to the overloads that fill a caller-supplied list.
      return listWithWhere(ctx, aWhereClause, aMaxRows, (Set) null);
   }

   /**
    * Method to list the DB Object in a UnCommited Isolation level
    *
    * @param ctx         DB Context
    * @param aWhereClause Where Clause
    * @param aMaxRows     Max Fetch Size
    *
    * @return
    */
   public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows)
   {
      // The current isolation state is captured before switching, so it can be put back exactly as
      // it was.
      Object isolationState = ctx.getIsolationLevelState();
      try
      {
         setIsolationLevelUncommited(ctx);
         return listWithWhere(ctx, aWhereClause, aMaxRows);
      }
      finally
      {
         // Runs even when the query throws, so the context never stays at uncommitted-read
         // isolation after this call.
         ctx.resetIsolationLevelState(isolationState);
      }
   }

   /**
    * Method to list the DB Object
    *
    * @param ctx         DB Context
    * @param aWhereClause Where Clause
    * @param aMaxRows     Max Fetch Size
    *
    * @return
    *
    * @throws YFCDBException
    */
   public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException
   {
      // The ArrayList is created here and filled by the list-taking overload, so the caller always
      // gets a non-null list, empty when nothing matches.
      List retVal = new ArrayList();
      listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
      return retVal;
   }

   /**
    * Method to list the DB Object
    *
    * @param ctx         DB Context
    * @param aWhereClause Where Clause
    * @param aList        List containing the Objects
    * @param aMaxRows     Max Fetch Size
    *
    * @throws YFCDBException
    */
   public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException
   {
      listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set) null);
   }

   /**
    * Method to list the DB Object
    *
    * @param ctx         DB Context
    * @param aWhereClause Where Clause
    * @param aList        List containing the Objects
    * @param aMaxRows     Max Fetch Size
    *
    * @throws YFCDBException
    */
   public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
   {
      // Every string-based list overload ends here. aMaxRows and the column set are passed
      // unchanged to the inherited list helper, which appends to aList.
      super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
   }

   /**
    * Method to list the DB Object
    *
    * @param ctx          DB Context
    * @param pltQryBuilder QueryBuilder object
    * @param orderBy       OrderBy Clause
    * @param aList         List containing the Objects
    * @param aMaxRows      Max Fetch Size
    *
    * @throws YFCDBException
    */
   public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
         throws YFCDBException
   {
      listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set) null);
   }

   /**
    * Method to list the DB Object
    *
    * @param ctx          DB Context
    * @param pltQryBuilder QueryBuilder object
    * @param sOrderBy      OrderBy Clause
    * @param aList         List containing the Objects
    * @param aMaxRows      Max Fetch Size
    *
    * @throws YFCDBException
    */
   public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns)
         throws YFCDBException
   {
      // The caller's builder is never changed: when an order-by applies, a new builder is built
      // from it and the ORDER BY is added to that copy.
      PLTQueryBuilder qb;
      String orderBy = sOrderBy;
      if (isVoid(orderBy))
         orderBy = DEFAULT_ORDER_BY;

      // With no order-by the caller's builder is used directly. This is the common path, since
      // DEFAULT_ORDER_BY is null.
      if (YFCCommon.isVoid(orderBy))
         qb = pltQryBuilder;
      else
      {
         qb = new PLTQueryBuilder(pltQryBuilder);
         // appendSpace keeps the ORDER BY from running into the last token of the copied where
         // clause.
         qb.appendSpace().appendOrderBy(orderBy);
      }

      listWithWhere(ctx, qb, aList, aMaxRows, columns);
   }

   /**
    * Method to list the DB Object
    *
    * @param ctx          DB Context
    * @param pltQryBuilder QueryBuilder object
    * @param aMaxRows      Max Fetch Size
    *
    * @return
    *
    * @throws YFCDBException
    */
   public List<YFS_Department> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
         throws YFCDBException
   {
      return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set) null);
   }

   /**
    * Method to list the DB Object
    *
    * @param ctx          DB Context
    * @param pltQryBuilder QueryBuilder object
    * @param aMaxRows      Max Fetch Size
    *
    * @return
    *
    * @throws YFCDBException
    */
   public List<YFS_Department> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
         throws YFCDBException
   {
      // A typed fresh list is created here, so the returned list is never null.
      List<YFS_Department> retVal = new ArrayList<YFS_Department>();
      listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
      return retVal;
   }

   /**
    * Method to list the DB Object
    *
    * @param ctx          DB Context
    * @param pltQryBuilder QueryBuilder object
    * @param aList         List containing the Objects
    * @param aMaxRows      Max Fetch Size
    *
    * @throws YFCDBException
    */
   public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
         throws YFCDBException
   {
      listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set) null);
   }

   /**
    * Method to list the DB Object
    *
    * @param ctx          DB Context
    * @param pltQryBuilder QueryBuilder object
    * @param aList         List containing the Objects
    * @param aMaxRows      Max Fetch Size
    *
    * @throws YFCDBException
    */
   public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns)
   {
      // Every builder-based list overload ends here, handing the builder, the target list, the row
      // limit and the column set to the inherited helper.
      super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
   }

   /**
    * To bring back list of available records determined by boundaries.
    *
    * @param ctx          DB Context
    * @param pltQryBuilder QueryBuilder object
    * @param aMaxRows      This the expected max rows or the segment.
    * @param columnsToExclude Columns to be excluded from select.
    *
    *
    * @return List of YFS_Department
    *
    * @throws YFCDBException
    */
   public List<YFS_Department> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude)
   {
      // The inherited helper turns the exclusion set into the set of columns to select; that set
      // then goes through the normal builder-based list path.
      Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
      return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
   }

   /**
    * To bring back list of available records determined by boundaries.
    *
    * @param ctx          DB Context
    * @param pltQryBuilder QueryBuilder object
    * @param aMaxRows      This the expected max rows or the segment.
    *
    *
    * @return List of YFS_Department
    *
    * @throws YFCDBException
    */
   public List<YFS_Department> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
   {
      // Leaves out the six audit attributes from the static block (user ids, program ids and
      // timestamps). Entities loaded this way have no loaded flag for those columns.
      return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
   }

   /**
    * Method to list the DB Objects in a UnCommited Isolation level
    *
    * @param ctx          DB Context
    * @param pltBuilder    QueryBuilder object
    * @param aMaxRows      Max Fetch Size
    *
    * @return
    */
   public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows)
   {
      // Same save, switch and restore pattern as the string variant. The previous isolation state
      // comes back in finally even when listing fails.
      Object isolationState = ctx.getIsolationLevelState();
      try
      {
         setIsolationLevelUncommited(ctx);
         return listWithWhere(ctx, pltBuilder, aMaxRows);
      }
      finally
      {
         ctx.resetIsolationLevelState(isolationState);
      }
   }

   /**
    * Method to get a list of DB Objects from the result set
    *
    * @param ctx         DB Context
    * @param rs           Result set
    * @param objectlist   List to store the DB Objects
    * @param aMaxRows     Max Fetch Size
    *
    * @throws SQLException
    */
   public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException
   {
      // rnum counts rows added so far; aMaxRows caps it.
      int rnum = 0;
      rs.getMetaData();
      List columnNames = null;
      boolean keepGoing = true;
      // The row limit is tested before rs.next(), so no row is consumed past the limit. With
      // aMaxRows 2 and five rows, rs.next() runs twice and the cursor stays on row two. With
      // aMaxRows 0 nothing is read. The loop also stops once List.add returns false.
      while (rnum < aMaxRows && rs.next() && keepGoing)
      {
         // Column names are read from metadata once, on the first row, and reused for every later
         // row.
         if (columnNames == null)
         {
            columnNames = getColumns(rs.getMetaData());
         }

         // Uses the column-list overload, so each entity is filled without re-reading the
         // metadata.
         keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
         rnum++;
      }
   }

   protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException
   {
      // The forUpdate argument plays no part here; the entity is built exactly as by the
      // two-argument overload.
      YFS_Department retVal = (YFS_Department) getObjectFromRS(ctx, rs);
      return (YFCEntity) retVal;
   }

   /**
    * Method to convert the result set to a YFS_Department
    *
    * @param ctx DB Context
    * @param rs   ResultSet
    *
    * @return
    *
    * @throws SQLException
    */
   public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException
   {
      // Entities built from a row are marked as not new, so a later updateRecursive issues an
      // UPDATE rather than an INSERT for them.
      YFS_Department retVal = (YFS_Department) YFS_Department.newInstance(ctx);
      ((YFS_DepartmentBase) retVal).setNewRecord(false);
      // When the context carries an auditor it is attached as a property-change listener, so
      // changes made after loading reach it.
      if (ctx.getAuditor() != null)
         ((YFS_DepartmentBase) retVal).addPropertyChangeListener(ctx.getAuditor());
      // Delegates to the overload that reads column names from the result set's metadata.
      getObjectFromRS(ctx, rs, (YFCEntity) retVal);
      return (YFCEntity) retVal;
   }

   /**
    * Method to convert the result set to a YFS_Department
    *
    * @param ctx DB Context
    * @param rs   ResultSet
    *
    * @return
    *
    * @throws SQLException
    */
   public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException
   {
      // Same construction as the two-argument overload, but the column names come from the caller,
      // which lets getListFromRS compute them once per result set.
      YFS_Department retVal = (YFS_Department) YFS_Department.newInstance(ctx);
      ((YFS_DepartmentBase) retVal).setNewRecord(false);
      if (ctx.getAuditor() != null)
         ((YFS_DepartmentBase) retVal).addPropertyChangeListener(ctx.getAuditor());
      getObjectFromRS(ctx, rs, (YFCEntity) retVal, colNames);
      return (YFCEntity) retVal;
   }

   /**
    * Method to convert a resultset  to a YFS_DepartmentBase and store the values in the same in the same object
    *
    * @param ctx DB Context
    * @param rs   ResultSet
    *
    * @param o The YFS_Department  object that reference to which the data is stored
    * @throws SQLException
    */
   public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException
   {
      // The metadata is read for each call, so looping callers should prefer the overload that
      // takes column names.
      ResultSetMetaData metadata = rs.getMetaData();
      List colNames = getColumns(metadata);
      getObjectFromRS(ctx, rs, o, colNames);
   }

   /**
    * Method to convert a resultset  to a YFS_DepartmentBase and store the values in the same in the same object
    *
    * @param ctx DB Context
    * @param rs   ResultSet
    *
    * @param o The YFS_Department  object that reference to which the data is stored
    * @param colNames The column names of the result set
    *
    * @throws SQLException
    */
   public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException
   {
      YFS_DepartmentBase retVal = (YFS_DepartmentBase) o;
      // Records the pool last used by the context on the entity; later update and delete calls
      // prepare their statements against this resolved pool.
      retVal.setResolvedPool(ctx.getLastColonyPool());
      // Result-set columns are 1-based while the name list is 0-based, hence get(i - 1) with
      // rs.getString(i).
      for (int i = 1; i <= colNames.size(); i++)
      {
         String colName = (String) colNames.get(i - 1);
         // Column names are upper-cased by getColumns, so the cases must be in upper case. Columns
         // not listed here are skipped, and each listed column sets the loadedFlags bit matching
         // its position, from 0 for DEPARTMENT_KEY to 14 for MODIFYPROGID.
         switch (colName)
         {
            case "DEPARTMENT_KEY":
               // String columns are trimmed as they are read. A field inserted as the single-blank
               // default comes back as an empty string. trim is called directly on the driver's
               // value, so a SQL NULL in one of these columns raises a NullPointerException here.
               retVal.department_Key = rs.getString(i).trim();
               retVal.loadedFlags.set(0);
               break;
               case "ORGANIZATION_CODE":
               retVal.organization_Code = rs.getString(i).trim();
               retVal.loadedFlags.set(1);
               break;
               case "DEPARTMENT_CODE":
               retVal.department_Code = rs.getString(i).trim();
               retVal.loadedFlags.set(2);
               break;
               case "DEPARTMENT_NAME":
               retVal.department_Name = rs.getString(i).trim();
               retVal.loadedFlags.set(3);
               break;
               case "DEPARTMENT_ABBR":
               retVal.department_Abbr = rs.getString(i).trim();
               retVal.loadedFlags.set(4);
               break;
               case "DEFAULT_QUEUE_ID":
               retVal.default_Queue_Id = rs.getString(i).trim();
               retVal.loadedFlags.set(5);
               break;
               case "EMAIL_ID":
               retVal.email_Id = rs.getString(i).trim();
               retVal.loadedFlags.set(6);
               break;
               case "EMAIL_TEMPLATE":
               retVal.email_Template = rs.getString(i).trim();
               retVal.loadedFlags.set(7);
               break;
               case "LOCKID":
               
               // getLong returns 0 for a SQL NULL, so a missing LOCKID reads as lockid 0.
               retVal.lockid = rs.getLong(i);
               retVal.loadedFlags.set(8);
               break;
               case "CREATETS":
               
               // The driver's java.sql.Timestamp is wrapped in the platform's YTimestamp type used
               // by the entity fields.
               retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
               retVal.loadedFlags.set(9);
               break;
               case "MODIFYTS":
               
               retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
               retVal.loadedFlags.set(10);
               break;
               case "CREATEUSERID":
               retVal.createuserid = rs.getString(i).trim();
               retVal.loadedFlags.set(11);
               break;
               case "MODIFYUSERID":
               retVal.modifyuserid = rs.getString(i).trim();
               retVal.loadedFlags.set(12);
               break;
               case "CREATEPROGID":
               retVal.createprogid = rs.getString(i).trim();
               retVal.loadedFlags.set(13);
               break;
               case "MODIFYPROGID":
               retVal.modifyprogid = rs.getString(i).trim();
               retVal.loadedFlags.set(14);
               break;
         }
      }
   }

   /**
    * Method to get the list of available columns in a Result set
    *
    * @param rsmd ResultSetmetaData
    *
    * @return
    *
    * @throws SQLException
    */
   public List getColumns(ResultSetMetaData rsmd) throws SQLException
   {
      List l = new ArrayList();
      // JDBC metadata columns are numbered from 1 to the column count.
      int colCount = rsmd.getColumnCount();
      for (int i = 1; i <= colCount; i++)
      {
         String colName = rsmd.getColumnName(i);
         // Names are upper-cased and interned so they match the upper-case case labels in
         // getObjectFromRS, for example department_key becomes DEPARTMENT_KEY. A null name stays
         // null.
         colName = colName == null ? null : colName.toUpperCase().intern();
         l.add(colName);
      }
      return l;
   }

   /**
    * Method to get a Where clause.
    *
    * @param element
    *
    * @return
    */
   public String getWhereClause(YFCElement element, String tableCode)
   {
      // Builds a literal-SQL where clause from the element's attributes. notFirst records whether
      // a predicate has already been written, so the AND joiner goes only between predicates. The
      // same attribute and column pairs appear, in the same order, in getIntersectingClause and
      // the two builder versions.
      StringBuffer sbuf = new StringBuffer();
      boolean notFirst = false;
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Department_Key", "DepartmentKey", element, "AND", "DEPARTMENT_KEY", false, "null", false, notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Department_Code", "DepartmentCode", element, "AND", "DEPARTMENT_CODE", false, "null", false, notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Department_Name", "DepartmentName", element, "AND", "DEPARTMENT_NAME", false, "null", false, notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Department_Abbr", "DepartmentAbbreviation", element, "AND", "DEPARTMENT_ABBR", false, "null", false, notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Default_Queue_Id", "DefaultQueueId", element, "AND", "DEFAULT_QUEUE_ID", false, "null", false, notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Email_Id", "EmailId", element, "AND", "EMAIL_ID", false, "null", false, notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Email_Template", "EmailTemplate", element, "AND", "EMAIL_TEMPLATE", false, "null", false, notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
      // Timestamp columns go through the date-specific helper. The string version passes false as
      // the first argument, while getWhereClausePS passes true for the same columns.
      notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
      notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
      // An optional Intersect child contributes an OR group. For example, an element with
      // DepartmentCode and an Intersect holding two codes gives "<code predicate> AND ( <p1> OR
      // <p2> )".
      YFCElement intersect = element.getChildElement("Intersect");
      if (intersect != null)
      {
         String sIntersectWith = getIntersectingClause(intersect, tableCode);
         if (!isVoid(sIntersectWith))
         {
            // Without a preceding predicate the group is written without AND, and notFirst is then
            // set so that any later joiner knows a predicate exists.
            if (notFirst)
            {
               sbuf.append(" AND ").append(sIntersectWith).append(" ");
            }
            else
            {
               sbuf.append(" ").append(sIntersectWith).append(" ");
               notFirst = true;
            }
         }
      }
      // The advanced clause is appended after the attribute and intersect predicates but before
      // the outer parentheses, so it falls inside them.
      addAdvancedWhereClause(sbuf, element, tableCode);
      // An element with no usable attributes yields an empty string rather than empty parentheses.
      // Otherwise the whole clause is wrapped in " ( ... ) " so callers can AND it with other
      // conditions.
      if (sbuf.length() > 0)
      {
         sbuf.insert(0, " ( ");
         sbuf.append(" ) ");
      }
      return sbuf.toString();
   }

   /**
    * Method to get the intersecting clause for the child entities
    *
    * @param element
    *
    * @return
    */
   public String getIntersectingClause(YFCElement element, String tableCode)
   {
      // Same attribute list as getWhereClause, but joined with OR, so a row matches when any
      // single listed attribute matches.
      StringBuffer sbuf = new StringBuffer();
      boolean notFirst = false;
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Department_Key", "DepartmentKey", element, "OR", "DEPARTMENT_KEY", false, "null", false, notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Department_Code", "DepartmentCode", element, "OR", "DEPARTMENT_CODE", false, "null", false, notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Department_Name", "DepartmentName", element, "OR", "DEPARTMENT_NAME", false, "null", false, notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Department_Abbr", "DepartmentAbbreviation", element, "OR", "DEPARTMENT_ABBR", false, "null", false, notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Default_Queue_Id", "DefaultQueueId", element, "OR", "DEFAULT_QUEUE_ID", false, "null", false, notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Email_Id", "EmailId", element, "OR", "EMAIL_ID", false, "null", false, notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Email_Template", "EmailTemplate", element, "OR", "EMAIL_TEMPLATE", false, "null", false, notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
      notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
      notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
      // Empty input gives an empty string, which getWhereClause treats as void and skips.
      if (sbuf.length() > 0)
      {
         sbuf.insert(0, " ( ");
         sbuf.append(" ) ");
      }
      return sbuf.toString();
   }

   /**
    * Method to get a Where clause,other tables (created by overriding) can override this method to provide a where clause that
    * has references to other columns in other tables, this should not have the OR between the columns of this table.
    * Instead all the child table conditions should be ANDed together.
    *
    * @param element
    *
    * @return
    */
   @SuppressWarnings("static-method")
   public String getExtendedWhereClause(YFCElement element, String tableCode)
   {
      // Because getExtendedIntersectingClause returns an empty string here, this method returns an
      // empty string unless a subclass overrides that method to give the Intersect child a clause.
      StringBuffer sbuf = new StringBuffer();
      boolean notFirst = false;
      YFCElement intersect = element.getChildElement("Intersect");
      if (intersect != null)
      {
         String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
         if (!isVoid(sIntersectWith))
         {
            if (notFirst)
            {
               sbuf.append(" AND ").append(sIntersectWith).append(" ");
            }
            else
            {
               sbuf.append(" ").append(sIntersectWith).append(" ");
               notFirst = true;
            }
         }
      }
      if (sbuf.length() > 0)
      {
         sbuf.insert(0, " ( ");
         sbuf.append(" ) ");
      }
      return sbuf.toString();
   }

   /**
    * Method to get the intersecting clause for the child entities
    *
    * @param element
    *
    * @return
    */
   @SuppressWarnings("unused")
   public String getExtendedIntersectingClause(YFCElement element, String tableCode)
   {
      StringBuffer sbuf = new StringBuffer();
      boolean notFirst = false;
      if (sbuf.length() > 0)
      {
         sbuf.insert(0, " ( ");
         sbuf.append(" ) ");
      }
      return sbuf.toString();
   }

   /**
    * Method to get a Where clause for loading the child entities
    *
    * @param element
    *
    * @return
    */
   public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode)
   {
      // Builder version of getWhereClause. Values travel as bind parameters in the builder instead
      // of literals in the SQL text. The trailing boolean passed to the helper is true only for
      // DEPARTMENT_KEY and ORGANIZATION_CODE.
      PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
      boolean notFirst = false;
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Department_Key", "DepartmentKey", element, "AND", "DEPARTMENT_KEY", false, "null", false, notFirst, false, null, false, true);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, true);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Department_Code", "DepartmentCode", element, "AND", "DEPARTMENT_CODE", false, "null", false, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Department_Name", "DepartmentName", element, "AND", "DEPARTMENT_NAME", false, "null", false, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Department_Abbr", "DepartmentAbbreviation", element, "AND", "DEPARTMENT_ABBR", false, "null", false, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Default_Queue_Id", "DefaultQueueId", element, "AND", "DEFAULT_QUEUE_ID", false, "null", false, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Email_Id", "EmailId", element, "AND", "EMAIL_ID", false, "null", false, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Email_Template", "EmailTemplate", element, "AND", "EMAIL_TEMPLATE", false, "null", false, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
      notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
      notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
      YFCElement intersect = element.getChildElement("Intersect");
      if (intersect != null)
      {
         PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
         // hasQueryAdded is checked as well, because getIntersectingClausePS returns a builder
         // that exists but is empty when the Intersect child has no usable attributes.
         if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded())
         {
            if (notFirst)
            {
               pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
            }
            else
            {
               pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
               notFirst = true;
            }
         }
      }
      // Advanced conditions go into the inner builder, so they end up inside the parentheses added
      // below.
      addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
      // A second builder is used so the parentheses wrap the whole condition. When nothing was
      // added, the returned builder stays empty and callers can detect that with hasQueryAdded.
      PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
      if (pltQueryBuilder.hasQueryAdded())
      {
         queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
      }
      return queryBuilder;
   }

   /**
    * Method to get the intersecting clause for the child entities
    *
    * @param element
    *
    * @return
    */
   public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode)
   {
      // OR-joined builder version of getIntersectingClause, using the same attribute list and the
      // same trailing flags as getWhereClausePS.
      PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
      boolean notFirst = false;
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Department_Key", "DepartmentKey", element, "OR", "DEPARTMENT_KEY", false, "null", false, notFirst, false, null, false, true);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, true);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Department_Code", "DepartmentCode", element, "OR", "DEPARTMENT_CODE", false, "null", false, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Department_Name", "DepartmentName", element, "OR", "DEPARTMENT_NAME", false, "null", false, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Department_Abbr", "DepartmentAbbreviation", element, "OR", "DEPARTMENT_ABBR", false, "null", false, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Default_Queue_Id", "DefaultQueueId", element, "OR", "DEFAULT_QUEUE_ID", false, "null", false, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Email_Id", "EmailId", element, "OR", "EMAIL_ID", false, "null", false, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Email_Template", "EmailTemplate", element, "OR", "EMAIL_TEMPLATE", false, "null", false, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
      notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
      notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
      // Wraps the OR group in parentheses only when it holds something, so an empty Intersect
      // element produces an empty builder.
      PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
      if (pltQueryBuilder.hasQueryAdded())
      {
         queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
      }
      return queryBuilder;
   }

   /**
    * Method to get a Where clause for other tables (created by overriding) can override this method to provide a where
    * clause that has references to other columns in other tables this should not have the AND between the columns of this
    * table. Instead all the child table conditions should be ANDed together.
    *
    * @param element
    *
    * @return
    */
   public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode)
   {
      PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
      boolean notFirst = false;
      YFCElement intersect = element.getChildElement("Intersect");
      if (intersect != null)
      {
         // The builder is used only when non-void and non-empty. With this class's own
         // getExtendedIntersectingClausePS, the returned builder stays empty.
         PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
         if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded())
         {
            if (notFirst)
            {
               pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
            }
            else
            {
               pltQueryBuilder.appendQueryBuilder(sIntersectWith);
               notFirst = true;
            }
         }
      }
      return pltQueryBuilder;
   }

   /**
    * Method to get the intersecting clause for the child entities
    *
    * @param element
    *
    * @return
    */
   @SuppressWarnings("unused")
   public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode)
   {
      PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
      boolean notFirst = false;
      return pltQueryBuilder;
   }

   /**
    * Method which returns the node with a where clause for the main table.
    *
    * @param element
    *
    * @return
    */
   @SuppressWarnings("boxing")
   protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
   {
      StringBuffer sWhereClause;
      YFCQueryBuilder.EntityNode retVal = null;
      if (useQryBldr)
      {
         // With useQryBldr the node carries a bind-parameter builder; otherwise it carries a
         // literal where string from getWhereClause. Both are built from the same element.
         PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
         pltQueryBuilder.appendQueryBuilder((getWhereClausePS(element)));
         // The node's table expression is the table name, two spaces, then the table code, which
         // gives YFS_DEPARTMENT  YFS_DEPARTMENT. The code acts as the alias that the generated
         // predicates qualify columns with.
         retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
      }
      else
      {
         sWhereClause = new StringBuffer(getWhereClause(element));
         retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
      }
      // Context and bare table name are set on the node in either branch.
      retVal.setContext(ctx);
      retVal.setTableName(getTableName());
      return retVal;
   }

    /**
     * Method which returns the node with a where clause for this entity and its Organization child.
     *
     * @param element
     *
     * @return
     */
   @Override
   public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
   {
      YFCQueryBuilder.EntityNode retVal;
      // The department's own conditions form the root node; an Organization child adds a joined
      // child node beneath it.
      retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
      YFCElement OrganizationElement = element.getChildElement("Organization");
      if (OrganizationElement != null)
      {
         // The organization home builds its node from the nested element with the same useQryBldr
         // choice, so both nodes use the same style of where clause.
         YFCQueryBuilder.EntityNode OrganizationNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx, OrganizationElement, useQryBldr);
         // The join is ORGANIZATION_CODE on both sides. The parent column and child XML attribute
         // tell the query builder which department column feeds which organization attribute.
         OrganizationNode.setRelationShip("YFS_DEPARTMENT.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
         OrganizationNode.setParentColumns("ORGANIZATION_CODE");
         OrganizationNode.setChildXMLAttrs("OrganizationCode");
         OrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
         retVal.addChild(OrganizationNode);
      }
      return retVal;
   }

   /**
    * Method to select the DB Object
    *
    * @param ctx
    * @param department_Key
    *
    * @return YFS_Department
    *
    * @throws YFCDBException
    */

   public YFS_Department selectWithPK(YFCDBContext ctx, String department_Key) throws YFCDBException
   {
      // The public primary-key selects map to the private worker as follows: plain is no lock and
      // no wait, ForUpd locks without waiting, and ForUpdWait locks and waits. Variants without a
      // column set pass null.
      return selectWithPK(ctx, department_Key, false, false, null);
   }

   /**
    * Method to select the DB Object
    *
    * @param ctx
    * @param department_Key
    *
    * @return
    *
    * @throws YFCDBException
    */
   public YFS_Department selectWithPKForUpd(YFCDBContext ctx, String department_Key) throws YFCDBException
   {
      return selectWithPK(ctx, department_Key, true, false, null);
   }

   /**
    * Method to select the DB Object
    *
    * @param ctx
    * @param department_Key
    *
    * @return
    *
    * @throws YFCDBException
    */
   public YFS_Department selectWithPKForUpdWait(YFCDBContext ctx, String department_Key) throws YFCDBException
   {
      return selectWithPK(ctx, department_Key, true, true, null);
   }

   /**
    * Method to select the DB Object
    *
    * @param ctx
    * @param department_Key
    *
    * @return
    *
    * @throws YFCDBException
    */
   public YFS_Department selectWithPK(YFCDBContext ctx, String department_Key, Set columns) throws YFCDBException
   {
      return selectWithPK(ctx, department_Key, false, false, columns);
   }

   /**
    * Method to select the DB Object
    *
    * @param ctx
    * @param department_Key
    *
    * @return
    *
    * @throws YFCDBException
    */
   public YFS_Department selectWithPKForUpd(YFCDBContext ctx, String department_Key, Set columns) throws YFCDBException
   {
      return selectWithPK(ctx, department_Key, true, false, columns);
   }

   /**
    * Method to select the DB Object
    *
    * @param ctx
    * @param department_Key
    *
    * @return
    *
    * @throws YFCDBException
    */
   public YFS_Department selectWithPKForUpdWait(YFCDBContext ctx, String department_Key, Set columns) throws YFCDBException
   {
      return selectWithPK(ctx, department_Key, true, true, columns);
   }

   private YFS_Department selectWithPK(YFCDBContext ctx, String department_Key, boolean forUpd, boolean wait, Set columns)
         throws YFCDBException
   {
      StringBuffer sbuf = new StringBuffer();
      Object[] arr = new Object[1];
      // Produces " WHERE (YFS_DEPARTMENT.DEPARTMENT_KEY = ?)" with one bind value; the key goes
      // through fixKeyAttribute before binding.
      sbuf.append(" WHERE (");
      sbuf.append(getTableCode()).append(".DEPARTMENT_KEY = ?");
      arr[0] = new YFCAttrType("DepartmentKey", fixKeyAttribute(department_Key), "String");
      sbuf.append(")");
      String whereClause = sbuf.toString();
      // The key is bound as a String-typed attribute named DepartmentKey, and the
      // prepared-statement selector receives the lock and column options unchanged.
      return (YFS_Department) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
   }

      @Override public YFS_Department selectWithKey(YFCDBContext ctx, YFCElement element)
   {
      String whereClause = null;
      Object[] arr = null;
      // A DepartmentKey attribute takes precedence. Organization and department codes are looked
      // at only when it is void.
      if (!isVoid(element.getAttribute("DepartmentKey")))
      {
         whereClause = " WHERE (" + getTableCode() + ".DEPARTMENT_KEY = ?)";

         int count = 1;
         arr = new Object[count];
         count=0;
         arr[count++] = new YFCAttrType("DepartmentKey",
               fixKeyAttribute(element.getAttribute("DepartmentKey")),
               "String");

      }

      else if (!isVoid(element.getAttribute("OrganizationCode"))
            || !isVoid(element.getAttribute("DepartmentCode")))
      {
         whereClause = " WHERE (" + getTableCode() + ".ORGANIZATION_CODE = ? AND " + getTableCode() + ".DEPARTMENT_CODE = ?)";

         int count = 2;
         arr = new Object[count];
         count=0;
         arr[count++] = new YFCAttrType("OrganizationCode",
               fixKeyAttribute(element.getAttribute("OrganizationCode")),
               "String");
         arr[count++] = new YFCAttrType("DepartmentCode",
               fixKeyAttribute(element.getAttribute("DepartmentCode")),
               "String");

      }

      // An element with neither the key nor either code returns null without running any query.
      if (whereClause == null) {
          return null;
      }
      // When the normal select finds nothing, the same where clause and bind values are tried
      // through the fallback select before null is returned.
      YFCEntity retVal =  invokeSelect(ctx, element, whereClause, arr);
      if(retVal == null)
      {
            retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
      }
      return (YFS_Department)retVal;
   }
      /**
    * Method to insert the object
    *
    * @param ctx
    * @param aDBObject
    *
    * @throws YFCDBException
    */
   public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
   {
      // The generic entry point only casts and forwards to the typed insert.
      insert(ctx, (YFS_DepartmentBase) aDBObject);
   }

   /**
    * Method to insert the object
    *
    * @param ctx
    * @param aDBObject
    *
    * @throws YFCDBException
    */
   public void insert(YFCDBContext ctx, YFS_DepartmentBase aDBObject) throws YFCDBException
   {
      // Insert order matters. The entity hook runs first, then a key is generated if missing, then
      // the context is set, then hang-offs are written, then the row itself, and finally the
      // after-insert hook.
      aDBObject.beforeInsert();
      // Runs before the context check, so key generation uses the context passed in even when the
      // entity already carries its own.
      processKeyForInsert(ctx, aDBObject);

      if (aDBObject.getDBContext() == null)
         aDBObject.setDBContext(ctx);

      // Hang-offs are processed only for a working copy, not for a base copy.
      if (aDBObject.isBaseCopy() == false)
      {
         updateHangoffRecursive(ctx, aDBObject);
      }
      // The entity's own insertNoKeyGen writes the row with the key already set, because key
      // generation happened just above.
      aDBObject.insertNoKeyGen();
      aDBObject.afterInsert();

      return;


   }
   /**
    * Generates the key and the timestamps when the object has no key yet
    *
    * @param ctx
    * @param aDBObject
    */
   private void processKeyForInsert(YFCDBContext ctx, YFS_DepartmentBase aDBObject)
   {
      {
         {
            // Key and timestamps are assigned only when the key is void. When a caller supplies a
            // key, the timestamps are left alone here and setDefaults fills any that are null
            // during preInsert.
            if (isVoid(aDBObject.getDepartment_Key())){
               // getKey receives the table name, so key generation is done per table.
               aDBObject.setDepartment_Key(getKey(ctx, getTableName()));
               // Both timestamps come from the database date on the context rather than the local
               // clock, so createts and modifyts are equal on a new row.
               aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
               aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            }
         }
      }
   }
   /**
    * Internal method.
    *
    * @param ctx
    * @param obj
    */
   protected void setDefaults(YFCDBContext ctx,YFS_DepartmentBase obj)
   {
      // Null string fields become a single blank before insert, so no string column is written as
      // SQL NULL. On read, getObjectFromRS trims that blank to an empty string.
      if (obj.department_Key == null )
      {
         obj.department_Key = " ";
      }

      if (obj.organization_Code == null )
      {
         obj.organization_Code = " ";
      }

      if (obj.department_Code == null )
      {
         obj.department_Code = " ";
      }

      if (obj.department_Name == null )
      {
         obj.department_Name = " ";
      }

      if (obj.department_Abbr == null )
      {
         obj.department_Abbr = " ";
      }

      if (obj.default_Queue_Id == null )
      {
         obj.default_Queue_Id = " ";
      }

      if (obj.email_Id == null )
      {
         obj.email_Id = " ";
      }

      if (obj.email_Template == null )
      {
         obj.email_Template = " ";
      }

      if (obj.lockid == 0 )
      {
         obj.lockid = 0;
      }

      // Missing timestamps take the database date from the context, as processKeyForInsert does.
      if (obj.createts == null )
      {
         obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
      }

      if (obj.modifyts == null )
      {
         obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
      }

      if (obj.createuserid == null )
      {
         obj.createuserid = " ";
      }

      if (obj.modifyuserid == null )
      {
         obj.modifyuserid = " ";
      }

      if (obj.createprogid == null )
      {
         obj.createprogid = " ";
      }

      if (obj.modifyprogid == null )
      {
         obj.modifyprogid = " ";
      }

   }

   /**
    * Method to insert the object with its existing key
    *
    * @param ctx
    * @param aDBObject
    *
    * @throws YFCDBException
    */
   public void insertNoKeyGen(YFCDBContext ctx, YFS_DepartmentBase aDBObject) throws YFCDBException
   {
      // For an entity where suppressHistory reports true for insert, YCP0440 is thrown before
      // defaults are applied or extensions run.
      if (suppressHistory(ctx, "insert"))
      {
         throw new YFCException("YCP0440");
      }
      // Housekeeping fields and defaults are applied before the before-insert extension point, so
      // extensions see the values that will actually be written.
      preInsert(ctx, aDBObject);
      if (!DISABLE_EXTENSIONS)
      {
         YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
      }
      // The SQL log text is computed before execution, so it is available to the error path.
      String insertStmt = getInsertPreparedStatementString();
      startTimer("YFS_DepartmentDBHome.insert");
      String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
      PreparedStatement pstmt = null;
      try
      {
         pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
         // The pool actually used for the prepare is recorded on the entity, and that pool is then
         // passed to the primary-key validation.
         aDBObject.setResolvedPool(ctx.getLastColonyPool());
         validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
         // Binds all 15 columns in the order of getInsertPreparedStatementString.
         setValuesOnInsertPreparedStatement(pstmt, aDBObject);
         // Exactly one inserted row is required; any other count raises YFC0011 with the statement
         // text attached.
         if (pstmt.executeUpdate() != 1)
         {
            YFCException yex = new YFCException("YFC0011");
            yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
            throw yex;
         }
         // Flags are reset and postInsert runs only after a successful single-row insert.
         resetFlagsPostInsert(aDBObject);
         postInsert(ctx, aDBObject);
      }
      catch (SQLException ex)
      {
         YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
         // If the log text was not produced earlier, it is built again with the second argument
         // true, so the raised YFCDBException still carries a statement.
         if (sqlLog == null)
         {
            sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
         }
         dbex.setSqlStatement(sqlLog);
         throw dbex;
      }
      finally
      {
         // Timing ends and the statement is closed whether or not the insert succeeded.
         endTimer("YFS_DepartmentDBHome.insert", insertStmt);
         closeStatement(pstmt);
      }
      // The after-insert extension point runs only on success, because an exception leaves the
      // method before this point.
      if (!DISABLE_EXTENSIONS)
      {
         YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
      }
   }

   protected String getSQLLogForInsertNoKeyGen(YFCEntity entity)
   {
      YFS_DepartmentBase aDBObject = (YFS_DepartmentBase) entity;
      // Readable form of the insert for logs. String values are quoted after fixDBStringForPS,
      // LOCKID is written bare, and void timestamps show as the null timestamp. Its column list
      // must stay in the same order as getInsertPreparedStatementString.
      StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName())
            .append("(DEPARTMENT_KEY,ORGANIZATION_CODE,DEPARTMENT_CODE,DEPARTMENT_NAME,DEPARTMENT_ABBR,DEFAULT_QUEUE_ID,EMAIL_ID,EMAIL_TEMPLATE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
      istmt.append(" ( ");
      istmt.append("'").append(fixDBStringForPS(aDBObject.department_Key)).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.department_Code)).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.department_Name)).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.department_Abbr)).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.default_Queue_Id)).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.email_Id)).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.email_Template)).append("'");
      istmt.append(",").append(aDBObject.lockid);
      istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
      istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
      istmt.append("  ) ");
      return istmt.toString();
   }

   protected String getInsertPreparedStatementString()
   {
      // Fifteen columns and fifteen placeholders. setValuesOnInsertPreparedStatement binds
      // positions 1 to 15 in this same order, so adding a column means changing all three places
      // together.
      String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName()
            + "(DEPARTMENT_KEY,ORGANIZATION_CODE,DEPARTMENT_CODE,DEPARTMENT_NAME,DEPARTMENT_ABBR,DEFAULT_QUEUE_ID,EMAIL_ID,EMAIL_TEMPLATE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      return insertStmt;
   }

   protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException
   {
      String insertStmt = getInsertPreparedStatementString();
      // Prepares against the entity's resolved pool, as insertNoKeyGen does.
      return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
   }

   private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_DepartmentBase aDBObject)
   {
      // Flag bits 11 to 14 track createuserid, modifyuserid, createprogid and modifyprogid. A
      // value is kept only if the caller set it and it is not void; otherwise the context's user
      // or program id is used.
      if (!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.modifyuserid))
      {
         aDBObject.setModifyuserid(ctx.getUserID());
      }
      if (!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.createuserid))
      {
         aDBObject.setCreateuserid(ctx.getUserID());
      }
      if (!aDBObject.flags.get(14) || YFCCommon.isVoid(aDBObject.modifyprogid))
      {
         aDBObject.setModifyprogid(ctx.getProgID());
      }
      if (!aDBObject.flags.get(13) || YFCCommon.isVoid(aDBObject.createprogid))
      {
         aDBObject.setCreateprogid(ctx.getProgID());
      }
      // Every newly inserted row starts with lockid 0, whatever value the entity held before.
      aDBObject.setLockid(0L);
   }

   private void preInsert(YFCDBContext ctx, YFS_DepartmentBase aDBObject)
   {
      // Housekeeping runs before setDefaults, so the context's user and program ids fill those
      // fields before any single-blank default could.
      setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
      setDefaults(ctx, aDBObject);
      setStringDefaults(aDBObject);
      setNumberDefaults(aDBObject);
   }

   protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity)
   {
      // Batch inserts go through the same key generation and defaulting as single inserts, without
      // running the statement here.
      YFS_DepartmentBase aDBObject = (YFS_DepartmentBase) entity;
      processKeyForInsert(ctx, aDBObject);
      preInsert(ctx, aDBObject);
   }

   protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException
   {
      YFS_DepartmentBase aDBObject = (YFS_DepartmentBase) entity;
      // Strings are bound after fixDBStringForPS with false. Positions must match the column list
      // in getInsertPreparedStatementString.
      pstmt.setString(1, fixDBStringForPS(aDBObject.department_Key, false));
      pstmt.setString(2, fixDBStringForPS(aDBObject.organization_Code, false));
      pstmt.setString(3, fixDBStringForPS(aDBObject.department_Code, false));
      pstmt.setString(4, fixDBStringForPS(aDBObject.department_Name, false));
      pstmt.setString(5, fixDBStringForPS(aDBObject.department_Abbr, false));
      pstmt.setString(6, fixDBStringForPS(aDBObject.default_Queue_Id, false));
      pstmt.setString(7, fixDBStringForPS(aDBObject.email_Id, false));
      pstmt.setString(8, fixDBStringForPS(aDBObject.email_Template, false));
      pstmt.setLong(9, aDBObject.lockid);
      // A void timestamp is bound as the null timestamp's time rather than as SQL NULL.
      if (YFCCommon.isVoid(aDBObject.createts))
      {
         pstmt.setTimestamp(10, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
      }
      else
      {
         pstmt.setTimestamp(10, new Timestamp(aDBObject.createts.getTime()));
      }
      if (YFCCommon.isVoid(aDBObject.modifyts))
      {
         pstmt.setTimestamp(11, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
      }
      else
      {
         pstmt.setTimestamp(11, new Timestamp(aDBObject.modifyts.getTime()));
      }
      pstmt.setString(12, fixDBStringForPS(aDBObject.createuserid, false));
      pstmt.setString(13, fixDBStringForPS(aDBObject.modifyuserid, false));
      pstmt.setString(14, fixDBStringForPS(aDBObject.createprogid, false));
      pstmt.setString(15, fixDBStringForPS(aDBObject.modifyprogid, false));
   }

   @Override
   protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_DepartmentBase aDBObject)
         throws SQLException
   {
      int parameterIndex = 1;
      // Must match getPreparedStatementForDelete. With a lockid of 3, parameter 1 is 3 and
      // parameter 2 is the key; with -1, parameter 1 is the key.
      boolean lockidCheck = (aDBObject.getLockid() != -1L);
      if (lockidCheck)
      {
         pstmt.setLong(parameterIndex++, aDBObject.getLockid());
      }
      setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.department_Key, false, true);
   }

   protected void setDBDates(YFCDBContext ctx, YFS_DepartmentBase obj)
   {
      // Only null timestamps are filled; existing values are kept. The value is the context's
      // database date.
      if (obj.createts == null)
      {
         obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      }
      if (obj.modifyts == null)
      {
         obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      }
   }

   protected void setStringDefaults(YFS_DepartmentBase obj)
   {
      // Same single-blank rule for null strings as setDefaults, applied again in preInsert after
      // setDefaults.
      if (obj.department_Key == null){
         obj.department_Key = " " ;
      }

      if (obj.organization_Code == null){
         obj.organization_Code = " " ;
      }

      if (obj.department_Code == null){
         obj.department_Code = " " ;
      }

      if (obj.department_Name == null){
         obj.department_Name = " " ;
      }

      if (obj.department_Abbr == null){
         obj.department_Abbr = " " ;
      }

      if (obj.default_Queue_Id == null){
         obj.default_Queue_Id = " " ;
      }

      if (obj.email_Id == null){
         obj.email_Id = " " ;
      }

      if (obj.email_Template == null){
         obj.email_Template = " " ;
      }

      if (obj.createuserid == null){
         obj.createuserid = " " ;
      }

      if (obj.modifyuserid == null){
         obj.modifyuserid = " " ;
      }

      if (obj.createprogid == null){
         obj.createprogid = " " ;
      }

      if (obj.modifyprogid == null){
         obj.modifyprogid = " " ;
      }

   }

   /**
    * LOCKID is the only numeric column and setDBHouseKeepingFieldsForInsert already sets it, so
    * there is nothing to default here.
    */
   protected void setNumberDefaults(YFS_DepartmentBase obj)
   {
   }

   /**
    * This method will recursively update the Department.
    *
    * @param ctx
    * @param obj
    *
    * @throws YFCDBException
    */
   public void updateRecursive(YFCDBContext ctx, YFS_DepartmentBase obj) throws YFCDBException
   {
      // Defaults to working copies rather than base copies.
      updateRecursive(ctx, obj, false);
   }

   /**
    * This method will recursively update the Department.
    *
    * @param ctx
    * @param obj
    * @param useBaseCopies A boolean value indicating if the base copies are to be used.
    *
    * @throws YFCDBException
    */
   @Override
   public final void updateRecursive(YFCDBContext ctx, YFS_DepartmentBase obj, boolean useBaseCopies) throws YFCDBException
   {
      // Re-entry guard: a call arriving while this object is already being saved or its hang-offs
      // are being saved returns at once. This stops loops between related objects.
      if (obj.updateInProgress == true || obj.updateHangoffInProgress == true)
      {
         return;
      }
      try
      {
         obj.updateInProgress = true;
         // The organization is saved first and its code is then copied into ORGANIZATION_CODE.
         // This way the department row refers to the organization code as it stands after that
         // save.
         if ((obj.organization != null))
         {

            if (useBaseCopies)
            {
               YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.organization, true);
            }
            else
            {
               obj.organization.updateRecursive();
            }
            obj.setOrganization_Code(obj.organization.getOrganization_Code());
         }

         YFS_DepartmentBase updObj = obj;
         // With base copies, the base copy of the entity is written instead, unless the object
         // already is one.
         if (useBaseCopies)
         {
            if (!obj.isBaseCopy())
               updObj = obj.getBaseCopy();
         }
         // New records are inserted and all others updated. Entities loaded through
         // getObjectFromRS are marked not new, so they take the update path.
         if (updObj.isNewRecord())
         {
            updObj.setDBContext(ctx);
            updObj.insert();
         }
         else
         {
            if (updObj.getDBContext() == null)
               updObj.setDBContext(ctx);
            updObj.update();
         }

         // Hang-offs are handled here only in base-copy mode. In working-copy mode, insert and
         // update process them themselves.
         if (useBaseCopies)
         {
            updateHangoffRecursive(ctx, obj, useBaseCopies);
         }
      }
      finally
      {
         // The guard is cleared in finally, so a failed save does not leave the object blocked
         // from later saves.
         obj.updateInProgress = false;
      }
   }

   /**
    * This method allows batching of recursive save operation.
    *
    * @param ctx
    * @param obj
    *
    * @throws YFCDBException
    */
   public void addToBatchRecursive(YFCDBContext ctx, YFS_DepartmentBase obj) throws YFCDBException
   {
      // Batching counterpart of updateRecursive, defaulting to working copies.
      addToBatchRecursive(ctx, obj, false);
   }

   /**
    * This method allows batching of recursive save operation.
    *
    * @param ctx
    * @param obj
    * @param useBaseCopies A boolean value indicating if the base copies are to be used.
    *
    * @throws YFCDBException
    */
   @Override
   public final void addToBatchRecursive(YFCDBContext ctx, YFS_DepartmentBase obj, boolean useBaseCopies)
         throws YFCDBException
   {
      // Same re-entry guard as updateRecursive, using the batch-specific flags.
      if (obj.addToBatchInProgress == true || obj.addHangoffToBatchInProgress == true)
      {
         return;
      }
      try
      {
         obj.addToBatchInProgress = true;
         // The organization is batched before the department, and its code is copied in, so the
         // department's batched values use that code.
         if (obj.organization != null)
         {
            if (useBaseCopies)
            {
               YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, obj.organization, true);
            }
            else
            {
               obj.organization.addToBatchRecursive();
            }
            obj.setOrganization_Code(obj.organization.getOrganization_Code());
         }

         YFS_DepartmentBase updObj = obj;
         if (useBaseCopies)
         {
            if (!obj.isBaseCopy())
               updObj = (YFS_DepartmentBase) obj.getBaseCopy();
         }
         // New records are queued as inserts and existing ones as updates, through the entity's
         // batch methods.
         if (updObj.isNewRecord())
         {
            updObj.setDBContext(ctx);
            updObj.addToBatchForInsert();
         }
         else
         {
            if (updObj.getDBContext() == null)
               updObj.setDBContext(ctx);
            updObj.addToBatch();
         }

         if (useBaseCopies)
         {
            updateHangoffRecursive(ctx, obj, useBaseCopies);
         }
      }
      finally
      {
         // Cleared in finally so a failure leaves no stale in-progress flag behind.
         obj.addToBatchInProgress = false;
      }
   }

   /**
    * Method to update the DBObject
    *
    * @param ctx
    * @param aDBObject
    *
    * @throws YFCDBException
    */
   final void basicUpdate(YFCDBContext ctx, YFS_DepartmentBase aDBObject) throws YFCDBException
   {
      // A null newLockid tells update to derive the next lockid from the current one.
      update(ctx, aDBObject, null);
   }

   /**
    * UpdateNocheck is to update without checking Lockids
    *
    *
    * @param ctx
    * @param aDBObject
    *
    * @throws YFCDBException
    */
   public void updateNoCheck(YFCDBContext ctx, YFS_DepartmentBase aDBObject) throws YFCDBException
   {
      // Null or unchanged entities are skipped without touching the database.
      if (aDBObject == null || aDBObject.hasChanged() == false)
         return;
      // A lockid of -1 drops the LOCKID predicate, so the row is updated whatever its stored
      // lockid.
      aDBObject.setLockid(-1L);
      update(ctx, aDBObject, null);
      return;
   }

   /**
    * Updates the object checking against the old lockid and storing the current lockid
    *
    *
    * @param ctx
    * @param aDBObject
    *
    * @throws YFCDBException
    */
   public void updateWithLockid(YFCDBContext ctx, YFS_DepartmentBase aDBObject) throws YFCDBException
   {
      if (aDBObject == null || aDBObject.hasChanged() == false)
         return;

      // The WHERE clause compares against the lockid the entity had before the caller changed it,
      // and the caller's current lockid becomes the stored value. For example, loaded with 5 and
      // then set to 9, the update runs with WHERE LOCKID = 5 and SET LOCKID = 9.
      Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
      Long newLockid = aDBObject.getLockid();
      // With no recorded old value the lock check is dropped by using -1, but the new lockid is
      // still written.
      if (oldLockid == null)
         aDBObject.setLockid(-1L);
      else
         aDBObject.setLockid(oldLockid);

      update(ctx, aDBObject, newLockid);
      return;
   }

   /**
    * Update on the object fails if the lockid has been changed
    *
    *
    * @param ctx
    *
    * @param aDBObject
    */
   public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
   {
      update(ctx, (YFS_DepartmentBase) aDBObject);
   }

   /**
    * Update on the object fails if the lockid has been changed
    *
    *
    * @param ctx
    *
    * @param aDBObject
    */
   public void update(YFCDBContext ctx, YFS_DepartmentBase aDBObject) throws YFCDBException
   {
      // Attaches the context if the entity has none, then goes through basicUpdate, so the lockid
      // is derived rather than forced.
      if (aDBObject.getDBContext() == null)
         aDBObject.setDBContext(ctx);
      basicUpdate(ctx, aDBObject);
   }

   /**
    * Update on the object fails if the lockid has been changed
    *
    *
    * @param ctx
    *
    * @param aDBObject
    */
   protected void update(YFCDBContext ctx, YFS_DepartmentBase aDBObject, Long newLockid) throws YFCDBException

   {
      // The entity hook runs before the history check, so it runs even when YCP0441 is then
      // thrown.
      aDBObject.beforeUpdate();
      if (suppressHistory(ctx, "update"))
      {
         throw new YFCException("YCP0441");
      }
      if (aDBObject.isBaseCopy() == false)
      {
         // Hang-offs are saved before the change check, so child records are written even when the
         // department row itself has not changed.
         updateHangoffRecursive(ctx, aDBObject);
      }
      // An unchanged entity returns before the modify fields are touched, so it keeps its previous
      // audit values.
      if (aDBObject == null || aDBObject.hasChanged() == false)
         return;

      // Modify user, program and timestamp are set on every real update, and they become part of
      // the SET list below.
      aDBObject.setModifyprogid(ctx.getProgID());
      aDBObject.setModifyuserid(ctx.getUserID());
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

      if (!DISABLE_EXTENSIONS)
      {
         // Data-security extensions run before the before-update extension point, and both run
         // before any SQL is built.
         invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
         YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
      }
      // Decided before the SQL is built, because the WHERE text and the bind sequence both depend
      // on it.
      boolean lockidCheck = (aDBObject.getLockid() != -1);
      StringBuffer updclause = new StringBuffer();
      StringBuffer updclauseLog = new StringBuffer();
      // Fills two buffers in parallel: one with placeholders for execution and one with literal
      // values for the log.
      getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
      // Each SET fragment starts with a comma, so removing the first character drops the leading
      // one; for example ",DEPARTMENT_NAME = ? ,LOCKID = ? " becomes "DEPARTMENT_NAME = ? ,LOCKID
      // = ? ". The LOCKID fragment is always added, so the buffer is never empty here.
      updclause.deleteCharAt(0);
      updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
      updclause.append(" WHERE ");
      updclauseLog.deleteCharAt(0);
      updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
      updclauseLog.append(" WHERE ");

      // When the lock is checked, the LOCKID predicate comes before the key. The bind code below
      // adds the old lockid just before the key, in the same order.
      if (lockidCheck)
      {
         updclause.append(" LOCKID = ? ");
         updclause.append(" AND ");
         updclauseLog.append(" LOCKID = ? ");
         updclauseLog.append(" AND ");
      }
      updclause.append("DEPARTMENT_KEY= ? ");
      updclauseLog.append("DEPARTMENT_KEY= ? ");

      String updateLog = updclauseLog.toString();
      startTimer("YFS_DepartmentDBHome.update");
      // Only the literal-value log text is logged; the placeholder SQL is what gets executed.
      sqlLog(updateLog);
      PreparedStatement pstmt = null;
      try
      {
         pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
         int paramIndex = 1;
         // The pool actually resolved for this prepare is stored on the entity; the key binding
         // below uses it.
         aDBObject.setResolvedPool(ctx.getLastColonyPool());
         // Values are bound in exactly the order, and under exactly the conditions, used by
         // getPreparedStatementForUpdate. A flag that is set while its field is null adds neither
         // a placeholder nor a value. Flag bits follow the column positions of loadedFlags, for
         // example bit 3 is DEPARTMENT_NAME.
         if (aDBObject.flags.get(1) && aDBObject.organization_Code != null )
         {
            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code, false));
            paramIndex++;
         }
         if (aDBObject.flags.get(2) && aDBObject.department_Code != null )
         {
            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.department_Code, false));
            paramIndex++;
         }
         if (aDBObject.flags.get(3) && aDBObject.department_Name != null )
         {
            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.department_Name, false));
            paramIndex++;
         }
         if (aDBObject.flags.get(4) && aDBObject.department_Abbr != null )
         {
            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.department_Abbr, false));
            paramIndex++;
         }
         if (aDBObject.flags.get(5) && aDBObject.default_Queue_Id != null )
         {
            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.default_Queue_Id, false));
            paramIndex++;
         }
         if (aDBObject.flags.get(6) && aDBObject.email_Id != null )
         {
            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.email_Id, false));
            paramIndex++;
         }
         if (aDBObject.flags.get(7) && aDBObject.email_Template != null )
         {
            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.email_Template, false));
            paramIndex++;
         }
          // Uses the same formula as getPreparedStatementForUpdate, so the logged LOCKID equals
          // the bound one. With newLockid null, the value comes from getNextLockId applied to the
          // current lockid.
          long lock = newLockid == null ? getNextLockId(aDBObject.lockid): newLockid.longValue();
         pstmt.setLong(paramIndex, lock);
         paramIndex++;
         // Listeners learn the new lockid before the statement runs; the field itself is only
         // replaced after the row count check passes.
         aDBObject.fireLockIdChange(lock);
         // modifyts was just set above, so the else branch normally binds it. A void but non-null
         // value is written as the null timestamp, matching the MODIFYTS placeholder that
         // getPreparedStatementForUpdate adds for any non-null value.
         if (aDBObject.flags.get(10))
         {
            if (YFCCommon.isVoid(aDBObject.modifyts))
            {
               if (aDBObject.modifyts != null)
               {
                  pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                  paramIndex++;
               }
            }
            else
            {
               pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
               paramIndex++;
            }
         }
         if (aDBObject.flags.get(12) && aDBObject.modifyuserid != null )
         {
            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
            paramIndex++;
         }
         if (aDBObject.flags.get(14) && aDBObject.modifyprogid != null )
         {
            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
            paramIndex++;
         }
         if (lockidCheck)
         {
            // The field still holds the old lockid here, which is what WHERE LOCKID = ? compares
            // against.
            pstmt.setLong(paramIndex++, aDBObject.lockid);
         }
         setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.department_Key, false, true);

         int euRetVal = pstmt.executeUpdate();
         // Zero rows means either the key is gone or another writer has changed LOCKID since this
         // entity was read. Both cases raise YFC0009 with the logged statement.
         if (euRetVal != 1)
         {
            YFCException yex = new YFCException("YFC0009");
            yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
            throw yex;
         }
         // Flags are cleared and the new lockid kept only after success, so a failed update leaves
         // the entity's flags and lockid as they were.
         aDBObject.setFlags(false);
         aDBObject.lockid = lock;
      }
      catch (SQLException ex)
      {
         YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
         dbex.setSqlStatement(updateLog);
         throw dbex;
      }
      finally
      {
         endTimer("YFS_DepartmentDBHome.update", updateLog);
         closeStatement(pstmt);
      }
      // Audit, the after-update extension point and the entity's afterUpdate hook run only on
      // success, in that order.
      handleUpdateAudit(ctx, aDBObject, false);

      if (!DISABLE_EXTENSIONS)
      {
         YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
      }
      aDBObject.afterUpdate();
   }

   /**
    * Method to update with a where condition.
    *
    * @param ctx DB Context
    * @param aDBObject which has the new values to be applied.
    * @param pltQryBuilder PLTQueryBuilder object
    *
    * @throws YFCDBException
    */
   public int updateWithWhere(YFCDBContext ctx, YFS_DepartmentBase aDBObject, PLTQueryBuilder pltQryBuilder)
         throws YFCDBException
   {
      // Defaults to incrementing LOCKID in SQL rather than writing the entity's lockid.
      return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);

   }

   /**
    * Method to update with a where condition.
    *
    * @param ctx DB Context
    * @param aDBObject which has the new values to be applied.
    * @param pltQryBuilder PLTQueryBuilder object
    * @param forceLockid force to set the changed lockid to the target table
    *
    * @throws YFCDBException
    */
   public int updateWithWhere(YFCDBContext ctx, YFS_DepartmentBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid)
         throws YFCDBException
   {
      List attributeList = new ArrayList();
      // The history check comes before the builder is cloned or hang-offs are touched.
      if (suppressHistory(ctx, "updateWithWhere"))
      {
         throw new YFCException("YCP0441");
      }
      // Works on a clone, so binding and where-clause use here do not change the caller's builder.
      if (pltQryBuilder != null)
         pltQryBuilder = (PLTQueryBuilder) pltQryBuilder.clone();
      updateHangoffRecursive(ctx, aDBObject);
      // Returns 0 for an unchanged or null entity; hang-offs have already been processed by then.
      if (aDBObject == null || aDBObject.hasChanged() == false)
         return 0;

      aDBObject.setModifyprogid(ctx.getProgID());
      aDBObject.setModifyuserid(ctx.getUserID());
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

      if (!DISABLE_EXTENSIONS)
      {
         // Data-security extensions receive the cloned builder, not the entity, since the rows are
         // chosen by the where condition.
         invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
      }
      boolean lockidCheck = (aDBObject.getLockid() != -1);
      StringBuffer updclause = new StringBuffer();
      List clobList = null;
      List blobList = null;
      int euRetVal = 0;
      // Unlike update, new values go into the SQL text as quoted literals through fixDBString; the
      // only placeholders are those in the builder's where clause. An empty string becomes a
      // single blank, so an empty DEPARTMENT_ABBR is written as DEPARTMENT_ABBR = ' '.
      if (aDBObject.flags.get(1) && aDBObject.organization_Code != null )
      {
         updclause.append(",ORGANIZATION_CODE = ");
         updclause.append('\'');
         if (aDBObject.organization_Code.length() != 0)
         {
            updclause.append(fixDBString(aDBObject.organization_Code, false));
         }
         else
         {
            updclause.append(' ');
         }
         updclause.append('\'');
      }
      if (aDBObject.flags.get(2) && aDBObject.department_Code != null )
      {
         updclause.append(",DEPARTMENT_CODE = ");
         updclause.append('\'');
         if (aDBObject.department_Code.length() != 0)
         {
            updclause.append(fixDBString(aDBObject.department_Code, false));
         }
         else
         {
            updclause.append(' ');
         }
         updclause.append('\'');
      }
      if (aDBObject.flags.get(3) && aDBObject.department_Name != null )
      {
         updclause.append(",DEPARTMENT_NAME = ");
         updclause.append('\'');
         if (aDBObject.department_Name.length() != 0)
         {
            updclause.append(fixDBString(aDBObject.department_Name, false));
         }
         else
         {
            updclause.append(' ');
         }
         updclause.append('\'');
      }
      if (aDBObject.flags.get(4) && aDBObject.department_Abbr != null )
      {
         updclause.append(",DEPARTMENT_ABBR = ");
         updclause.append('\'');
         if (aDBObject.department_Abbr.length() != 0)
         {
            updclause.append(fixDBString(aDBObject.department_Abbr, false));
         }
         else
         {
            updclause.append(' ');
         }
         updclause.append('\'');
      }
      if (aDBObject.flags.get(5) && aDBObject.default_Queue_Id != null )
      {
         updclause.append(",DEFAULT_QUEUE_ID = ");
         updclause.append('\'');
         if (aDBObject.default_Queue_Id.length() != 0)
         {
            updclause.append(fixDBString(aDBObject.default_Queue_Id, false));
         }
         else
         {
            updclause.append(' ');
         }
         updclause.append('\'');
      }
      if (aDBObject.flags.get(6) && aDBObject.email_Id != null )
      {
         updclause.append(",EMAIL_ID = ");
         updclause.append('\'');
         if (aDBObject.email_Id.length() != 0)
         {
            updclause.append(fixDBString(aDBObject.email_Id, false));
         }
         else
         {
            updclause.append(' ');
         }
         updclause.append('\'');
      }
      if (aDBObject.flags.get(7) && aDBObject.email_Template != null )
      {
         updclause.append(",EMAIL_TEMPLATE = ");
         updclause.append('\'');
         if (aDBObject.email_Template.length() != 0)
         {
            updclause.append(fixDBString(aDBObject.email_Template, false));
         }
         else
         {
            updclause.append(' ');
         }
         updclause.append('\'');
      }
      // With forceLockid, the entity's lockid is written only when flag bit 8 (LOCKID) is set.
      // Otherwise every matched row's own LOCKID is raised by one in SQL, so rows keep distinct
      // values.
      if (forceLockid)
      {
         if (aDBObject.flags.get(8))
         {
            updclause.append(",LOCKID = ").append(aDBObject.lockid);
         }
      }
      else
      {
         updclause.append(",LOCKID = LOCKID + 1");
      }
      // Timestamps go in as literals through formatTimestamp rather than as bound values.
      if (aDBObject.flags.get(10) && aDBObject.modifyts != null )
      {
         updclause.append(",MODIFYTS = ");
         updclause.append(formatTimestamp(aDBObject.modifyts));
      }
      if (aDBObject.flags.get(12) && aDBObject.modifyuserid != null )
      {
         updclause.append(",MODIFYUSERID = ");
         updclause.append('\'');
         if (aDBObject.modifyuserid.length() != 0)
         {
            updclause.append(fixDBString(aDBObject.modifyuserid, false));
         }
         else
         {
            updclause.append(' ');
         }
         updclause.append('\'');
      }
      if (aDBObject.flags.get(14) && aDBObject.modifyprogid != null )
      {
         updclause.append(",MODIFYPROGID = ");
         updclause.append('\'');
         if (aDBObject.modifyprogid.length() != 0)
         {
            updclause.append(fixDBString(aDBObject.modifyprogid, false));
         }
         else
         {
            updclause.append(' ');
         }
         updclause.append('\'');
      }
      // Removes the leading comma of the first SET fragment, as in update.
      updclause.deleteCharAt(0);
      updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
      // With a void builder no WHERE is appended, and the statement applies to every row of the
      // table.
      if (!YFCCommon.isVoid(pltQryBuilder))
         updclause.append(pltQryBuilder.getWhereClause());
      startTimer("YFS_DepartmentDBHome.update");
      sqlLog(updclause);
      PreparedStatement pstmt = null;
      try
      {
         pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
         int attrCount = 0;
         YFCAttrType[] attrArray = null;
         if (!YFCCommon.isVoid(pltQryBuilder))
         {
            // The builder's column values, in order, are the bind values for its placeholders;
            // without a builder a null array is handed to setObjectsIntoPS.
            for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++)
            {
               attributeList.add(pltQryBuilder.getColumnValues()[i]);
            }

            attrArray = new YFCAttrType[attributeList.size()];
            for (int i = 0; i < attributeList.size(); i++)
            {
               attrArray[i] = (YFCAttrType) attributeList.get(i);
            }
         }
         super.setObjectsIntoPS(ctx, pstmt, attrArray);
         euRetVal = pstmt.executeUpdate();
         // Flags are cleared after the statement runs, whatever the affected row count.
         aDBObject.setFlags(false);
      }
      catch (SQLException ex)
      {
         YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
         dbex.setSqlStatement(updclause.toString());
         throw dbex;
      }
      finally
      {
         endTimer("YFS_DepartmentDBHome.update", updclause.toString());
         closeStatement(pstmt);
      }
      // Returns the number of rows the driver reports as updated, which may be 0 or more than 1.
      return euRetVal;
   }

   /**
    * Method to delete the object without performing the lockid check
    *
    * @param ctx
    * @param aDBObject
    *
    * @throws YFCDBException
    */
   public void deleteNoCheck(YFCDBContext ctx, YFS_DepartmentBase aDBObject) throws YFCDBException
   {
      // A lockid of -1 removes the LOCKID predicate, so the row is deleted whatever its stored
      // lockid.
      aDBObject.setLockid(-1L);
      delete(ctx, aDBObject, true);
   }
   /**
    * Method to delete the object
    *
    * @param ctx
    * @param aDBObject
    */
   public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
   {
      // The generic entry point only casts and forwards.
      delete(ctx, (YFS_DepartmentBase) aDBObject);
   }

   /**
    * Method to delete the object
    *
    * @param ctx
    * @param aDBObject
    */
   public void delete(YFCDBContext ctx, YFS_DepartmentBase aDBObject)
   {
      // Attaches the context if missing, then goes through basicDelete, so data-security
      // extensions run first.
      if (aDBObject.getDBContext() == null)
         aDBObject.setDBContext(ctx);
      basicDelete(ctx, aDBObject);
   }

   /**
    * Method to delete the object
    *
    * @param ctx
    * @param aDBObject
    */
   public void delete(YFCDBContext ctx, YFS_DepartmentBase aDBObject, boolean bDeleteHangoff)
   {
      // The entity hook runs before the history check, so it runs even when YCP0442 is then
      // thrown.
      aDBObject.beforeDelete();
      StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
      if (suppressHistory(ctx, "delete") )
      {
         throw new YFCException("YCP0442");
      }
      if (!DISABLE_EXTENSIONS)
      {
         YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
      }
      // A lockid of -1 removes the lockid predicate; deleteNoCheck sets that value.
      boolean lockidCheck = (aDBObject.getLockid() != -1);
      if (lockidCheck)
      {
         // LOCKID comes before the key, matching the bind order below and
         // getPreparedStatementForDelete.
         deleteStmt.append(" LOCKID = ? ");
         deleteStmt.append(" AND ");
      }
      deleteStmt.append("DEPARTMENT_KEY= ? ");

      PreparedStatement stmt = null;
      try
      {
         startTimer("YFS_DepartmentDBHome.delete");
         sqlLog(deleteStmt);
         stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
         int parameterIndex = 1;
         if (lockidCheck)
         {
            stmt.setLong(parameterIndex++, aDBObject.getLockid());
         }
         // The key is bound using the context's last resolved pool, whereas the statement was
         // prepared on the entity's resolved pool.
         setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.department_Key, false, true);
         // A row count other than one is an error only when the lock was checked. With the check
         // off, deleting zero rows passes silently.
         if (stmt.executeUpdate() != 1 && lockidCheck) {
            YFCException yex = new YFCException("YFC0010");
            yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
            throw yex;
         }

      }
      catch (SQLException ex)
      {
         YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
         dbex.setSqlStatement(deleteStmt.toString());
         throw dbex;
      }
      finally
      {
         endTimer("YFS_DepartmentDBHome.delete", deleteStmt.toString());
         closeStatement(stmt);
      }
      // Audit, the after-delete extension point and afterDelete run only when no exception was
      // thrown.
      handleDeleteAudit(ctx, aDBObject, false);
      if (!DISABLE_EXTENSIONS)
      {
         YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
      }
      aDBObject.afterDelete();
   }
   /**
    * Method which in runs the delete with a where condition.
    *
    * @param the ctx which gets the DBConnection.
    *
    * @param PLTQueryBuilder object.
    *
    * @return int Returns the number of rows deleted.
    */
   public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder)
   {

      // Works on a clone, so the caller's builder is left untouched.
      if (pltQryBuilder != null)
      {
         pltQryBuilder = (PLTQueryBuilder) pltQryBuilder.clone();
      }
      if (!DISABLE_EXTENSIONS)
      {
         invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
      }
      StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
      deleteStmt.append(" ");
      // With a void builder no WHERE is added, and the statement deletes every row in the table.
      if (!YFCCommon.isVoid(pltQryBuilder))
         deleteStmt.append(pltQryBuilder.getWhereClause());

      // The history check runs after the extensions and statement text but before anything
      // executes.
      if (suppressHistory(ctx, "deleteWithWhere"))
      {
         throw new YFCException("YCP0442");
      }

      PreparedStatement pstmt = null;
      int euRetVal = 0;
      try
      {
         startTimer("YFS_DepartmentDBHome.delete");
         sqlLog(deleteStmt);
         // Prepared with a null pool, since no entity supplies a resolved pool.
         pstmt = prepareCall(ctx, null, deleteStmt.toString());
         if (!YFCCommon.isVoid(pltQryBuilder))
            super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
         euRetVal = pstmt.executeUpdate();
      }
      catch (SQLException ex)
      {
         YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
         dbex.setSqlStatement(deleteStmt.toString());
         throw dbex;
      }
      finally
      {
         endTimer("YFS_DepartmentDBHome.delete", deleteStmt.toString());
         closeStatement(pstmt);
      }
      // Returns the driver's count of deleted rows; no particular count is required.
      return euRetVal;
   }

   final void basicDelete(YFCDBContext ctx, YFS_DepartmentBase aDBObject) throws YFCDBException
   {
      if (!DISABLE_EXTENSIONS)
      {
         // Data-security extensions see the entity before the delete runs; a deleteNoCheck call
         // bypasses this step.
         invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
      }
      delete(ctx, aDBObject, true);
   }

   /**
    * Method purge the object
    *
    * @param ctx
    * @param aDBObject
    */
   public void purge(YFCDBContext ctx, YFS_DepartmentBase aDBObject)
   {
      // Same delete statement, extensions and audit as delete; only the flag passed differs, false
      // here rather than true.
      delete(ctx, aDBObject, false);
   }

   /**
    * Method to delete the YFS_DepartmentBase.
    *
    * @param ctx
    * @param obj
    *
    * @throws YFCDBException
    */
   public void deleteRecursive(YFCDBContext ctx, YFS_DepartmentBase obj) throws YFCDBException
   {
      // Defaults to working copies.
      deleteRecursive(ctx, obj, false);
   }

   /**
    * Method to delete the YFS_DepartmentBase, using its base copy when requested.
    *
    * @param ctx
    * @param obj
    * @param useBaseCopies A boolean value indicating if the base copies are to be used.
    *
    * @throws YFCDBException
    */
   @Override
   public final void deleteRecursive(YFCDBContext ctx, YFS_DepartmentBase obj, boolean useBaseCopies) throws YFCDBException
   {
      if (obj.getDBContext() == null)
         obj.setDBContext(ctx);

      // With base copies, the entity's base copy is deleted unless the object already is one; the
      // delete itself goes through the entity's own delete method.
      YFS_DepartmentBase updObj = obj;
      if (useBaseCopies)
      {
         if (!obj.isBaseCopy())
            updObj = obj.getBaseCopy();
      }
      updObj.delete();
   }

   /**
    * This method allows batching of recursive delete operation.
    *
    * @param ctx
    * @param obj
    *
    * @throws YFCDBException
    */
   public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_DepartmentBase obj) throws YFCDBException
   {
      addToBatchForDeleteRecursive(ctx, obj, false);
   }

   /**
    * This method allows batching of recursive delete operation.
    *
    * @param ctx
    * @param obj
    * @param useBaseCopies A boolean value indicating if the base copies are to be used.
    *
    * @throws YFCDBException
    */
   @Override
   public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_DepartmentBase obj, boolean useBaseCopies)
         throws YFCDBException
   {
      if (obj.getDBContext() == null)
         obj.setDBContext(ctx);

      // Same base-copy choice as deleteRecursive, but the delete is queued rather than executed.
      YFS_DepartmentBase updObj = obj;
      if (useBaseCopies)
      {
         if (!obj.isBaseCopy())
            updObj = (YFS_DepartmentBase) obj.getBaseCopy();
      }
      updObj.addToBatchForDelete();
   }

   /**
    * Method which can be used to reset the cache
    *
    * @param ctx
    *
    */
   public void resetCache(YFCDBContext ctx)
   {
   }

   private void getPreparedStatementForUpdate(YFS_DepartmentBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog)
   {
      // Each changed, non-null field adds a placeholder fragment to the SQL and a literal fragment
      // to the log. update binds values under the same conditions in the same order, so the two
      // must change together.
      if (aDBObject.flags.get(1) && aDBObject.organization_Code != null )
      {
         updclause.append(",ORGANIZATION_CODE = ? ");
         updclauseLog.append(",ORGANIZATION_CODE = ");
         updclauseLog.append('\'');

         // In the log, an empty string shows as one blank between quotes, mirroring
         // updateWithWhere.
         if (aDBObject.organization_Code.length() != 0)
         {
            updclauseLog.append(fixDBString(aDBObject.organization_Code, false));
         }
         else
         {
            updclauseLog.append(' ');
         }
         updclauseLog.append('\'');
      }
      if (aDBObject.flags.get(2) && aDBObject.department_Code != null )
      {
         updclause.append(",DEPARTMENT_CODE = ? ");
         updclauseLog.append(",DEPARTMENT_CODE = ");
         updclauseLog.append('\'');

         if (aDBObject.department_Code.length() != 0)
         {
            updclauseLog.append(fixDBString(aDBObject.department_Code, false));
         }
         else
         {
            updclauseLog.append(' ');
         }
         updclauseLog.append('\'');
      }
      if (aDBObject.flags.get(3) && aDBObject.department_Name != null )
      {
         updclause.append(",DEPARTMENT_NAME = ? ");
         updclauseLog.append(",DEPARTMENT_NAME = ");
         updclauseLog.append('\'');

         if (aDBObject.department_Name.length() != 0)
         {
            updclauseLog.append(fixDBString(aDBObject.department_Name, false));
         }
         else
         {
            updclauseLog.append(' ');
         }
         updclauseLog.append('\'');
      }
      if (aDBObject.flags.get(4) && aDBObject.department_Abbr != null )
      {
         updclause.append(",DEPARTMENT_ABBR = ? ");
         updclauseLog.append(",DEPARTMENT_ABBR = ");
         updclauseLog.append('\'');

         if (aDBObject.department_Abbr.length() != 0)
         {
            updclauseLog.append(fixDBString(aDBObject.department_Abbr, false));
         }
         else
         {
            updclauseLog.append(' ');
         }
         updclauseLog.append('\'');
      }
      if (aDBObject.flags.get(5) && aDBObject.default_Queue_Id != null )
      {
         updclause.append(",DEFAULT_QUEUE_ID = ? ");
         updclauseLog.append(",DEFAULT_QUEUE_ID = ");
         updclauseLog.append('\'');

         if (aDBObject.default_Queue_Id.length() != 0)
         {
            updclauseLog.append(fixDBString(aDBObject.default_Queue_Id, false));
         }
         else
         {
            updclauseLog.append(' ');
         }
         updclauseLog.append('\'');
      }
      if (aDBObject.flags.get(6) && aDBObject.email_Id != null )
      {
         updclause.append(",EMAIL_ID = ? ");
         updclauseLog.append(",EMAIL_ID = ");
         updclauseLog.append('\'');

         if (aDBObject.email_Id.length() != 0)
         {
            updclauseLog.append(fixDBString(aDBObject.email_Id, false));
         }
         else
         {
            updclauseLog.append(' ');
         }
         updclauseLog.append('\'');
      }
      if (aDBObject.flags.get(7) && aDBObject.email_Template != null )
      {
         updclause.append(",EMAIL_TEMPLATE = ? ");
         updclauseLog.append(",EMAIL_TEMPLATE = ");
         updclauseLog.append('\'');

         if (aDBObject.email_Template.length() != 0)
         {
            updclauseLog.append(fixDBString(aDBObject.email_Template, false));
         }
         else
         {
            updclauseLog.append(' ');
         }
         updclauseLog.append('\'');
      }
      // LOCKID is always in the SET list, so every update changes the lockid even when no other
      // column is set.
      updclause.append(",LOCKID = ? ");
      // The log shows the lockid value that update will bind, computed the same way.
      long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid): newLockid.longValue();
      updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
      if (aDBObject.flags.get(10) && aDBObject.modifyts != null )
      {
         updclause.append(",MODIFYTS = ? ");
         updclauseLog.append(",MODIFYTS = ");
         updclauseLog.append(formatTimestamp(aDBObject.modifyts));
      }
      if (aDBObject.flags.get(12) && aDBObject.modifyuserid != null )
      {
         updclause.append(",MODIFYUSERID = ? ");
         updclauseLog.append(",MODIFYUSERID = ");
         updclauseLog.append('\'');

         if (aDBObject.modifyuserid.length() != 0)
         {
            updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
         }
         else
         {
            updclauseLog.append(' ');
         }
         updclauseLog.append('\'');
      }
      if (aDBObject.flags.get(14) && aDBObject.modifyprogid != null )
      {
         updclause.append(",MODIFYPROGID = ? ");
         updclauseLog.append(",MODIFYPROGID = ");
         updclauseLog.append('\'');

         if (aDBObject.modifyprogid.length() != 0)
         {
            updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
         }
         else
         {
            updclauseLog.append(' ');
         }
         updclauseLog.append('\'');
      }
   }

   protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException
   {
      StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
      // Lock predicate and key order must match setValuesOnDeletePreparedStatement.
      if (aDBObject.getLockid() != -1L)
         deleteStmt.append(" LOCKID = ? AND ");
      deleteStmt.append(" DEPARTMENT_KEY= ? ");
      return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
   }

   protected void updateHangoffRecursive(YFCDBContext ctx, YFS_DepartmentBase obj) throws YFCDBException
   {
      // Defaults to working copies.
      updateHangoffRecursive(ctx, obj, false);
   }

   protected void updateHangoffRecursive(YFCDBContext ctx, YFS_DepartmentBase obj, boolean useBaseCopies)
         throws YFCDBException
   {
      // The in-progress flag blocks re-entry for the same object and is cleared in finally, so a
      // failure leaves no stale flag.
      if (obj == null || obj.updateHangoffInProgress == true)
      {
         return;
      }
      try
      {
         obj.updateHangoffInProgress = true;
         {
            if (useBaseCopies)
            {
               updateHangoffRecursive(ctx, obj, useBaseCopies);

            }

         }
      }
      finally
      {
         obj.updateHangoffInProgress = false;
      }
   }

   @Override
   protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_DepartmentBase obj) throws YFCDBException
   {
      // Defaults to working copies.
      addHangoffToBatchRecursive(ctx, obj, false);
   }

   @Override
   protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_DepartmentBase obj, boolean useBaseCopies)
         throws YFCDBException
   {
      // Same re-entry guard as updateHangoffRecursive, using the batch-specific flag.
      if (obj == null || obj.addHangoffToBatchInProgress == true)
      {
         return;
      }
      try
      {
         obj.addHangoffToBatchInProgress = true;
         {
            if (useBaseCopies)
            {
               updateHangoffRecursive(ctx, obj, useBaseCopies);
            }

         }
      }
      finally
      {
         obj.addHangoffToBatchInProgress = false;
      }
   }

   /**
    * Method which adds the update of the object to the batch
    *
    * @param ctx
    * @param aDBObject
    *
    * @throws YFCDBException
    */
   @Override
   public void addToBatch(YFCDBContext ctx, YFS_DepartmentBase aDBObject) throws YFCDBException
   {
      // Hang-offs are queued first. New records continue even when hasChanged is false, while
      // existing unchanged ones return here.
      addHangoffToBatchRecursive(ctx, aDBObject);
      if (aDBObject == null || (aDBObject.isNewRecord() == false && aDBObject.hasChanged() == false))
         return;
      invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

      // A pool-resolver partition is pushed with a TableName fact, so pool resolution during
      // batching sees this table. It is popped in finally even when queuing fails.
      String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
      try
      {
         ctx.getPoolResolver().addFact("TableName", getTableCode());
         internal_addToBatch(ctx, aDBObject);
      }
      finally
      {
         ctx.getPoolResolver().popPartition(partitionId);
      }
   }

   private void internal_addToBatch(YFCDBContext ctx, YFS_DepartmentBase aDBObject) throws YFCDBException
   {

      if (!DISABLE_EXTENSIONS)
      {
         YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
      }

      // The batch size from the context decides when queued rows are flushed, and count holds how
      // many are queued on the shared statement.
      int counter = getBatchSize(ctx);
      int count = 0;
      ((YFS_DepartmentBase) aDBObject).setModifyprogid(ctx.getProgID());
      ((YFS_DepartmentBase) aDBObject).setModifyuserid(ctx.getUserID());
      ((YFS_DepartmentBase) aDBObject).setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

      // The statement text depends on which columns changed, so entities with the same changed
      // columns share one prepared statement.
      String updstmt = getPreparedStatement(ctx, aDBObject);
      PreparedStatement pstmt = null;
      Map batchUpdatemap = ctx.getMapForBatchUpdate();
      Map entityMap = null;
      // Batches are held in the context per table name and then per statement text; the
      // LinkedHashMap keeps statements in the order they were first queued.
      entityMap = (Map) batchUpdatemap.get(((YFS_DepartmentBase) aDBObject).getTableName());
      if (entityMap == null)
      {
         entityMap = new LinkedHashMap();
         batchUpdatemap.put(((YFS_DepartmentBase) aDBObject).getTableName(), entityMap);
      }
      BatchHelper helper = (BatchHelper) entityMap.get(updstmt);

      // An existing helper brings back its queued count and prepared statement; otherwise a new
      // helper is created.
      if (!YFCCommon.isVoid(helper))
      {
         count = helper.getCount();
         pstmt = helper.getPreparedStatement();
      }
      else
      {
         helper = new BatchHelper();
      }

      // The statement is prepared only when none is cached. The colony resolved by that prepare is
      // stored on the helper and used for every later string bind.
      if (YFCCommon.isVoid(pstmt))
      {
         try
         {
            count = 0;
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
            helper.setResolvedColony(ctx.getLastColonyPool());
         }
         catch (SQLException ex)
         {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updstmt.toString());
            throw dbex;
         }
      }
      try
      {
         List clobList = null;
         List blobList = null;
         int flagCount = 0;
         // Binding must follow getPreparedStatement: changed non-null columns in column order,
         // LOCKID, then key and old lockid. Skipping a condition here would shift every later
         // parameter.
         if (aDBObject.flags.get(1))

         {
            if (((YFS_DepartmentBase) aDBObject).organization_Code != null)
            {

               flagCount++;
               setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, ((YFS_DepartmentBase) aDBObject).organization_Code, false, true);

            }
         }
         if (aDBObject.flags.get(2))

         {
            if (((YFS_DepartmentBase) aDBObject).department_Code != null)
            {

               flagCount++;
               setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, ((YFS_DepartmentBase) aDBObject).department_Code, false, false);

            }
         }
         if (aDBObject.flags.get(3))

         {
            if (((YFS_DepartmentBase) aDBObject).department_Name != null)
            {

               flagCount++;
               setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, ((YFS_DepartmentBase) aDBObject).department_Name, false, false);

            }
         }
         if (aDBObject.flags.get(4))

         {
            if (((YFS_DepartmentBase) aDBObject).department_Abbr != null)
            {

               flagCount++;
               setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, ((YFS_DepartmentBase) aDBObject).department_Abbr, false, false);

            }
         }
         if (aDBObject.flags.get(5))

         {
            if (((YFS_DepartmentBase) aDBObject).default_Queue_Id != null)
            {

               flagCount++;
               setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, ((YFS_DepartmentBase) aDBObject).default_Queue_Id, false, false);

            }
         }
         if (aDBObject.flags.get(6))

         {
            if (((YFS_DepartmentBase) aDBObject).email_Id != null)
            {

               flagCount++;
               setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, ((YFS_DepartmentBase) aDBObject).email_Id, false, false);

            }
         }
         if (aDBObject.flags.get(7))

         {
            if (((YFS_DepartmentBase) aDBObject).email_Template != null)
            {

               flagCount++;
               setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, ((YFS_DepartmentBase) aDBObject).email_Template, false, false);

            }
         }
         // The new lockid is bound as a string in the SET list; the field keeps the old value
         // until the row is queued.
         long lock = getNextLockId(((YFS_DepartmentBase) aDBObject).lockid);
         flagCount++;
         pstmt.setString(flagCount, Long.toString(lock));
         ((YFS_DepartmentBase) aDBObject).fireLockIdChange(lock);
         // Unlike update, the batch path also writes CREATETS, CREATEUSERID and CREATEPROGID when
         // their flags are set.
         if (aDBObject.flags.get(9))
         {
            if (((YFS_DepartmentBase) aDBObject).createts != null)
            {
               flagCount++;
               pstmt.setTimestamp(flagCount, ((YFS_DepartmentBase) aDBObject).createts);
            }
         }
         if (aDBObject.flags.get(10))

         {
            if (((YFS_DepartmentBase) aDBObject).modifyts != null)
            {

               flagCount++;
               pstmt.setTimestamp(flagCount, ((YFS_DepartmentBase) aDBObject).modifyts);

            }
         }
         if (aDBObject.flags.get(11))
         {
            if (((YFS_DepartmentBase) aDBObject).createuserid != null)
            {
               flagCount++;
               setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, ((YFS_DepartmentBase) aDBObject).createuserid, false, false);
            }
         }
         if (aDBObject.flags.get(12))

         {
            if (((YFS_DepartmentBase) aDBObject).modifyuserid != null)
            {

               flagCount++;
               setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, ((YFS_DepartmentBase) aDBObject).modifyuserid, false, false);

            }
         }
         if (aDBObject.flags.get(13))
         {
            if (((YFS_DepartmentBase) aDBObject).createprogid != null)
            {
               flagCount++;
               setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, ((YFS_DepartmentBase) aDBObject).createprogid, false, false);
            }
         }
         if (aDBObject.flags.get(14))

         {
            if (((YFS_DepartmentBase) aDBObject).modifyprogid != null)
            {

               flagCount++;
               setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, ((YFS_DepartmentBase) aDBObject).modifyprogid, false, false);

            }
         }
         // The key and then the still-unchanged old lockid fill the WHERE DEPARTMENT_KEY= ? AND
         // LOCKID= ? placeholders. For example, an entity at lockid 4 is queued with WHERE LOCKID
         // = 4.
         flagCount++;
         setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, ((YFS_DepartmentBase) aDBObject).getPrimaryKey(), false, true);
         flagCount++;
         pstmt.setString(flagCount, String.valueOf(((YFS_DepartmentBase) aDBObject).lockid));

         pstmt.addBatch();
         count++;
         handleUpdateAudit(ctx, aDBObject, true);
         // With a batch size of 3, the third queued row triggers execution and count goes back to
         // 0. Pending batched inserts are processed before this update batch runs.
         if (counter == count)
         {
            processInsertBatch(ctx);
            pstmt.executeBatch();
            count = 0;
            pstmt.clearBatch();
         }
         // The helper is stored back with its count and statement so the next entity using the
         // same text keeps adding to it.
         helper.setCount(count);
         helper.setPreparedStatement(pstmt);
         entityMap.put(updstmt, helper);
         // Flags are cleared and the new lockid kept once the row is queued, even before the batch
         // has run.
         aDBObject.setFlags(false);
         ((YFS_DepartmentBase) aDBObject).lockid = lock;

      }
      catch (SQLException ex)
      {
         YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
         // The error carries the prepared statement's toString, since no separate log text exists
         // for batched rows.
         dbex.setSqlStatement(pstmt.toString());
         throw dbex;
      }

      // The after-update extension point runs once the row is queued, whether or not the batch has
      // been run yet.
      if (!DISABLE_EXTENSIONS)
      {
         YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
      }
   }

   private String getPreparedStatement(YFCDBContext ctx, YFS_DepartmentBase aDBObject)
   {
      PreparedStatement pstmt = null;
      StringBuffer stmt = new StringBuffer();
      // SET fragments follow the same conditions as the bind code in internal_addToBatch, and
      // their order gives the placeholder positions there.
      if (aDBObject.flags.get(1) && aDBObject.organization_Code != null )
      {
         stmt.append(",ORGANIZATION_CODE = ? ");
      }
      if (aDBObject.flags.get(2) && aDBObject.department_Code != null )
      {
         stmt.append(",DEPARTMENT_CODE = ? ");
      }
      if (aDBObject.flags.get(3) && aDBObject.department_Name != null )
      {
         stmt.append(",DEPARTMENT_NAME = ? ");
      }
      if (aDBObject.flags.get(4) && aDBObject.department_Abbr != null )
      {
         stmt.append(",DEPARTMENT_ABBR = ? ");
      }
      if (aDBObject.flags.get(5) && aDBObject.default_Queue_Id != null )
      {
         stmt.append(",DEFAULT_QUEUE_ID = ? ");
      }
      if (aDBObject.flags.get(6) && aDBObject.email_Id != null )
      {
         stmt.append(",EMAIL_ID = ? ");
      }
      if (aDBObject.flags.get(7) && aDBObject.email_Template != null )
      {
         stmt.append(",EMAIL_TEMPLATE = ? ");
      }
      // LOCKID is always in the SET list, so the statement is never empty and every batched update
      // changes the lockid.
      stmt.append(",LOCKID = ? ");
      if (aDBObject.flags.get(9) && aDBObject.createts != null )
      {
         stmt.append(",CREATETS = ? ");
      }
      if (aDBObject.flags.get(10) && aDBObject.modifyts != null )
      {
         stmt.append(",MODIFYTS = ? ");
      }
      if (aDBObject.flags.get(11) && aDBObject.createuserid != null )
      {
         stmt.append(",CREATEUSERID = ? ");
      }
      if (aDBObject.flags.get(12) && aDBObject.modifyuserid != null )
      {
         stmt.append(",MODIFYUSERID = ? ");
      }
      if (aDBObject.flags.get(13) && aDBObject.createprogid != null )
      {
         stmt.append(",CREATEPROGID = ? ");
      }
      if (aDBObject.flags.get(14) && aDBObject.modifyprogid != null )
      {
         stmt.append(",MODIFYPROGID = ? ");
      }
      stmt.deleteCharAt(0);
      stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
      // Unlike update, the batch WHERE always checks LOCKID, even when the entity's lockid is -1.
      stmt.append(" WHERE ");
      stmt.append("DEPARTMENT_KEY= ?");
      stmt.append(" AND LOCKID= ?");

      return stmt.toString();
   }
}
