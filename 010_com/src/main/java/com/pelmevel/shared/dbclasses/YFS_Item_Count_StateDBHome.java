/*
 * Maps rows of the YFS_ITEM_COUNT_STATE table to YFS_Item_Count_State entities and back, as a
 * singleton data-access home that registers itself under the table code when the class loads.
 * Reads go through the selectWithPK, selectWithKey, selectWithWhere and listWithWhere overloads,
 * which pass into inherited select and list helpers that call back into getObjectFromRS to fill
 * entities column by column. Writes go through insert, update, delete and their batch forms; each
 * builds SQL with a fixed column order, binds values in that same order, and runs the extension
 * points named by the EP_ constants before and after the statement. Optimistic locking rests on
 * the LOCKID column: a lockid of -1 on the entity drops the LOCKID check from single-row update
 * and delete, and both update and the batch path store the new lock id back on the entity. Bit
 * positions in the entity's flags and loadedFlags follow the column order 0 to 12 used in
 * getObjectFromRS, and the SQL builders test those same bit numbers.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Item_Count_State;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YDate;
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
import java.util.List;
import java.util.Set;

public class YFS_Item_Count_StateDBHome
    extends YFCEntityDBHome<YFS_Item_Count_StateBase,YFS_Item_Count_State>

{
  //============================================================
  // instance()
  //
  protected static YFS_Item_Count_StateDBHome _instance = new YFS_Item_Count_StateDBHome(); 
 
  /**
  
  * 
  * @param val
  */
 public static void setInstance (YFS_Item_Count_StateDBHome val) { 
     // Replaces the singleton that getInstance hands out. The static block passed
     // setBaseDBHomeInstance the instance that existed when the class was initialized, so calling
     // this later does not register the new instance there.
     _instance = val;
  }
  /**
  * 
  * @return
  */
 public static YFS_Item_Count_StateDBHome getInstance() { 
     // Returns whatever instance was last stored, which is the one built by the field initializer
     // unless setInstance has been called since.
     return _instance;
  }

  //============================================================

  private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
  /**
   * Returned as-is by getSupportedTableTypes, so a caller that writes into the array changes it
   * for every later caller; its single entry matches the "TRANSACTION" fact that updateRecursive
   * and addToBatchRecursive add when an entity has no resolved pool.
   */
  private static final String[] supportedTableTypes = new String[] { "TRANSACTION" };

/**
 * The BEFORE/AFTER constants are the names passed to YFCExtensionPointRegistry around each insert,
 * update and delete, and the get...EPName methods below return the same literals, so a rename has
 * to be made in both places.
 */
public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Item_Count_StateDBHome.BEFORE_DB_INSERT";
public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Item_Count_StateDBHome.BEFORE_DB_UPDATE";
public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Item_Count_StateDBHome.BEFORE_DB_DELETE";
public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Item_Count_StateDBHome.AFTER_DB_INSERT";
public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Item_Count_StateDBHome.AFTER_DB_UPDATE";
public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Item_Count_StateDBHome.AFTER_DB_DELETE";
public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Item_Count_State.BEFORE_INSERT_NO_KEY_GEN";
 public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Item_Count_State.AFTER_INSERT_NO_KEY_GEN";
 /**
  * Null, so an order-by argument that is void leaves the list queries unordered rather than
  * falling back to some default sort.
  */
 public static final String DEFAULT_ORDER_BY = null;
static {
  //============================================================
  // registerDBHomeInstance()
  //
  setBaseDBHomeInstance("YFS_ITEM_COUNT_STATE", getInstance());

  // These six attribute names are the set that listWithWhereWithoutHKFields passes to
  // listWithWhereExcludeColumns, so only they are left out of such queries.
  dbHouseKeepingColumns.add("Modifyuserid");
  dbHouseKeepingColumns.add("Modifyprogid");
  dbHouseKeepingColumns.add("Createuserid");
  dbHouseKeepingColumns.add("Createprogid");
  dbHouseKeepingColumns.add("Modifyts");
  dbHouseKeepingColumns.add("Createts");

}
  /**
  * 
  */
 protected YFS_Item_Count_StateDBHome() { 
    // Loads the serialized attribute map from a classpath resource that sits beside this class;
    // since this runs while the singleton is being created, it runs during class initialization.
    loadAttributes(YFS_Item_Count_StateDBHome.class.getResourceAsStream("YFS_Item_Count_StateAttributeMap.ser"));
  }

  /**
  * 
  * @return
  */
 public String getTableCode() {
    // Table code and table name are the same string here, so SQL that uses both, such as the
    // entity node alias built in getWhereClauseNodeForMainTable, ends up repeating this name.
    return "YFS_ITEM_COUNT_STATE";
 }
/**
 * 
 * @return
 */
public String getTableName() {
    return "YFS_ITEM_COUNT_STATE";
}

/**
 * 
 * @return
 */
protected Entity.KeyType getKeyType() {
    return Entity.KeyType.defaultkeytype;
}
/**
 * 
 * @return
 */
protected int getRandomKeyInsertionPoint() {
    return 10;
}
/**
 * 
 * @return
 */
protected int getNodebasedKeyInsertionPoint() {
    return 10;
}

/**
 * 
 * @return
 */
public String[] getSupportedTableTypes() {
    return supportedTableTypes;
}
/**
 * 
 * @return
 */
public String[] getPrimaryKeyAttrNames() {
    // A fresh array on each call, holding the one key attribute; selectWithPK, selectWithKey,
    // update and delete all match rows on the column behind it.
    return new String[] {"ItemCountStateKey"};
}

/**
 * 
 * @return
 */
public boolean isEntityConfiguredForTS() {
      // Returns false, so no timestamp-based configuration is declared for this entity;
      // concurrency control in this file is done only through LOCKID.
      return false;
}


/**
 * 
 * @return
 */
public String getEntityName() {
    return "Item_Count_State";
}
/**
 * 
 * @param ctx
 * @return
 */
public YFCEntity newEntityInstance (YFCDBContext ctx) {
    // Creates an empty entity bound to the context; the getObjectFromRS overloads use the same
    // factory before they fill fields from a row.
    return YFS_Item_Count_State.newInstance(ctx);
}
/**
 * 
 * @return
 */
public String getXMLName() {
    return "ItemCountState";
}

    /**
    *
    * @return
    */
public String getListXMLName() {
        return "ItemCountStateList";
}
    /**
     *
     * @return
     */
    
     public String getBeforeDBInsertEPName() {
         return "dbclasses.YFS_Item_Count_StateDBHome.BEFORE_DB_INSERT";
    }

    public String getBeforeDBUpdateEPName() {
         return "dbclasses.YFS_Item_Count_StateDBHome.BEFORE_DB_UPDATE";
    }

    public String getBeforeDBDeleteEPName() {
         return "dbclasses.YFS_Item_Count_StateDBHome.BEFORE_DB_DELETE";
    }

    public String getBeforeInsertNoKeygenEPName() {
        return "dbclasses.YFS_Item_Count_State.BEFORE_INSERT_NO_KEY_GEN";
    }

    public String getAfterDBInsertEPName() {
         return "dbclasses.YFS_Item_Count_StateDBHome.AFTER_DB_INSERT";
    }

    public String getAfterDBUpdateEPName() {
         return "dbclasses.YFS_Item_Count_StateDBHome.AFTER_DB_UPDATE";
    }

    public String getAfterDBDeleteEPName() {
         return "dbclasses.YFS_Item_Count_StateDBHome.AFTER_DB_DELETE";
    }

    public String getAfterInsertNoKeygenEPName() {
        return "dbclasses.YFS_Item_Count_State.AFTER_INSERT_NO_KEY_GEN";
    }

    /**
     *
     * @return *
     */
    
    public boolean isHistory() {
        // Reporting false marks this as a live table and not a history table.
        return false;
    }

  /**
   * 
   * @param ctx
   * @param aWhereClause
   * @return
   * @throws YFCDBException
   */
  public YFS_Item_Count_State selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
      // The (Set) cast picks the Set overload out of several with matching arity; a null column
      // set is passed on to the base select unchanged.
      return selectWithWhere(ctx, aWhereClause,(Set) null);
  }

  /**
   * 
   * @param ctx
   * @param aWhereClause
   * @param columns
   * @return
   * @throws YFCDBException
   */
  public YFS_Item_Count_State selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
      // Plain selects pass forUpd and wait as false, so no row lock is requested.
      return selectWithWhere(ctx, aWhereClause,false,false,columns);
  }
  
  /**
   * 
   * @param ctx
   * @param aWhereClause
   * @param forUpd
   * @param wait
   * @return
   * @throws YFCDBException
   */
  public YFS_Item_Count_State selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd,boolean wait) throws YFCDBException {
      return selectWithWhere(ctx, aWhereClause,forUpd,wait,(Set) null);
  }

  /**
   * 
   * @param ctx
   * @param aWhereClause
   * @param forUpd
   * @param wait
   * @param columns
   * @return
   */
  public YFS_Item_Count_State selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd,boolean wait,Set columns) {
      // Every string-based selectWithWhere overload ends here; the base helper runs the query and
      // returns a single entity, which is cast to this table's type.
      return (YFS_Item_Count_State)super.selectEntityWithWhereClause(ctx,aWhereClause,forUpd,wait,columns);
  }

  public YFS_Item_Count_State selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
            throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, (Set) null);
    }

    public YFS_Item_Count_State selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
            throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    public YFS_Item_Count_State selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
            boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set) null);
    }

    public YFS_Item_Count_State selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
            boolean wait, Set columns) {
        // Builder-based counterpart of the string select; the inherited helper takes its where
        // text and bound values from the PLTQueryBuilder instead of a raw string.
        return (YFS_Item_Count_State) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

  /**
   * 
   * @param ctx
   * @param aWhereClause
   * @param orderBy
   * @param aList
   * @param aMaxRows
   * @throws YFCDBException
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
      listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set) null);
  }

  /**
   * 
   * @param ctx
   * @param aWhereClause
   * @param sOrderBy
   * @param aList
   * @param aMaxRows
   * @param columns
   * @throws YFCDBException
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
      // Appends the order-by text to the where clause after a single space, so the caller supplies
      // the full clause text: a where of " WHERE ITEM_ID = 'A'" with "ORDER BY NODE_KEY" becomes "
      // WHERE ITEM_ID = 'A' ORDER BY NODE_KEY".
      String orderBy = sOrderBy;
      // A void argument is swapped for DEFAULT_ORDER_BY, which is null, so the second test then
      // skips the append and the query runs unordered.
      if (isVoid(orderBy)) {
          orderBy = DEFAULT_ORDER_BY;
      }
      if (!YFCCommon.isVoid(orderBy)) {
          aWhereClause += " " + orderBy;
      }
      listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
  }
  
  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
      return listWithWhere(ctx, aWhereClause, aMaxRows, (Set) null);
  }

  /**
  * 
  * @param ctx
  * @param aWhereClause
  * @param aMaxRows
  * @return
  */
public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
            // Stores the context's current isolation state before switching to uncommitted reads,
            // so the finally block can put it back even when the query throws.
            Object isolationState = ctx.getIsolationLevelState();
            try {
                setIsolationLevelUncommited(ctx);
                return listWithWhere(ctx, aWhereClause, aMaxRows);
            } finally {
                ctx.resetIsolationLevelState(isolationState);
            }
        }

  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
      // Allocates a fresh ArrayList and fills it through the List-argument overload, so the result
      // never aliases a list owned by the caller.
      List retVal = new ArrayList();
      listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
      return retVal;
  }
  
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
      listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set) null);
  }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
        // All string-based list overloads end here; the inherited helper runs the query and
        // appends entities to aList, at most aMaxRows of them.
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }
  
  /**
  * 
  * @param ctx
  * @param pltQryBuilder
  * @param orderBy
  * @param aList
  * @param aMaxRows
  * @throws YFCDBException
  */
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
    listWithWhere(ctx,pltQryBuilder,orderBy,aList,aMaxRows,(Set) null);
  }
  
  
  
  /**
  * 
  * @param ctx
  * @param pltQryBuilder
  * @param sOrderBy
  * @param aList
  * @param aMaxRows
  * @param columns
  * @throws YFCDBException
  */
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
    PLTQueryBuilder qb;    
    String orderBy = sOrderBy;
				 // Same defaulting as the string form: void order-by text becomes the null
				 // DEFAULT_ORDER_BY, which skips ordering.
				 if (isVoid(orderBy)) {
                orderBy=DEFAULT_ORDER_BY;
            }
    if (YFCCommon.isVoid(orderBy))
    {
      
      // With no ordering the caller's builder is used directly, since nothing has to be added to
      // it.
      qb = pltQryBuilder;
    }
    else
    {
      // Copies the caller's builder before appending ORDER BY, so the caller's builder stays
      // unchanged and can be reused for another query.
      qb =new PLTQueryBuilder(pltQryBuilder);
      qb.appendSpace().appendOrderBy(orderBy);
    }

    listWithWhere(ctx,qb,aList,aMaxRows,columns);
  }

  /**
  * 
  * @param ctx
  * @param pltQryBuilder
  * @param aMaxRows
  * @return
  * @throws YFCDBException
  */
  public List<YFS_Item_Count_State> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
      return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set) null);
  }


/**
 *
 * @param ctx
 * @param pltQryBuilder
 * @param aMaxRows
 * @param columns
 * @return
 * @throws YFCDBException
 */    
public List<YFS_Item_Count_State> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
      // Returns a new list filled by the List-argument builder overload, which hands off to the
      // inherited list helper.
      List retVal = new ArrayList();
      listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
      return retVal;
  }

  /**
  * 
  * @param ctx
  * @param pltQryBuilder
  * @param aList
  * @param aMaxRows
  * @throws YFCDBException
  */
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
      listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set) null);
  }

  /**
  * 
  * @param ctx
  * @param pltQryBuilder
  * @param aList
  * @param aMaxRows
  * @param columns
  */
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
   super.listEntitiesWithWhereClause(ctx,pltQryBuilder,aList,aMaxRows,columns);
  }

  /**
  * 
  * @param ctx
  * @param pltQryBuilder
  * @param aMaxRows
  * @param columnsToExclude
  * @return
  */
public List<YFS_Item_Count_State> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
            // Turns an exclusion set into the set of columns to fetch, using the inherited
            // getColumnSetAfterExclusion, then runs an ordinary builder list query limited to
            // those columns.
            Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
            return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    /**
     * 
     * @param ctx
     * @param pltQryBuilder
     * @param aMaxRows
     * @return
     */
    public List<YFS_Item_Count_State> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
        // Excludes exactly the six attribute names added in the static block, so entities from
        // this query do not have their create and modify user, program and timestamp fields
        // filled.
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    /**
     * 
     * @param ctx
     * @param pltBuilder
     * @param aMaxRows
     * @return
     */
public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
            // Same save, switch and restore of isolation state as the string version, wrapped
            // around the builder-based list query.
            Object isolationState = ctx.getIsolationLevelState();
            try {
                setIsolationLevelUncommited(ctx);
                return listWithWhere(ctx, pltBuilder, aMaxRows);
            } finally {
                ctx.resetIsolationLevelState(isolationState);
            }
        }

  /**
   * 
   * @param ctx
   * @param rs
   * @param objectlist
   * @param aMaxRows
   * @throws SQLException
   */
  public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException  {
      // Stops at whichever comes first: aMaxRows rows added, the end of the result set, or a list
      // that returns false from add. The row limit is tested before rs.next, so no row past the
      // limit is read; with aMaxRows of 0 the result set is never advanced.
      int rnum = 0;
      rs.getMetaData();
      List columnNames = null;
      boolean keepGoing = true;
      while ((rnum < aMaxRows) && (rs.next()) && (keepGoing)) {
          // Column names are read from the metadata once, on the first row, and that list is
          // reused to map every later row.
          if (columnNames == null) {
              columnNames = getColumns(rs.getMetaData());
          }
          keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
          rnum++;
      }
  }

  /**
  * 
  * @param ctx
  * @param rs
  * @param forUpdate
  * @return
  * @throws SQLException
  */
  protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate)  throws SQLException  {
      // The forUpdate flag makes no difference here; both cases build the entity through the
      // two-argument getObjectFromRS.
      YFS_Item_Count_State retVal = (YFS_Item_Count_State)getObjectFromRS(ctx,rs);
      return (YFCEntity)retVal;
  }

  /**
   * 
   * @param ctx
   * @param rs
   * @return
   * @throws SQLException
   */
  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
      // Rows read from the database are marked as not new, so a later updateRecursive on the
      // entity issues an UPDATE instead of an INSERT.
      YFS_Item_Count_StateBase retVal = YFS_Item_Count_State.newInstance(ctx);
      retVal.setNewRecord(false);
      // When the context has an auditor it is attached as a property-change listener before any
      // field is filled from the row.
      if (ctx.getAuditor() != null) {
          retVal.addPropertyChangeListener(ctx.getAuditor());
      }
      getObjectFromRS(ctx, rs, retVal); 
      return (YFCEntity)(YFS_Item_Count_State)retVal;
  }
  
  /**
   * 
   * @param ctx
   * @param rs
   * @param colNames
   * @return
   * @throws SQLException
   */
  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,List colNames) throws SQLException  {
      // Same build as the two-argument form, but reuses a column-name list that the caller already
      // read, which saves a metadata read on each row in getListFromRS.
      YFS_Item_Count_StateBase retVal = YFS_Item_Count_State.newInstance(ctx);
      retVal.setNewRecord(false);
      if (ctx.getAuditor() != null) {
          retVal.addPropertyChangeListener(ctx.getAuditor());
      }
      getObjectFromRS(ctx, rs, retVal,colNames);
      return (YFCEntity)(YFS_Item_Count_State)retVal;
  }

  /**
   * 
   * @param ctx
   * @param rs
   * @param o
   * @throws SQLException
   */
  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException  {
      // Reads and upper-cases the column names for this result set, then maps the row with them.
      List columnNames = getColumns(rs.getMetaData());
      getObjectFromRS(ctx, rs, o, columnNames);
  }
  
  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o,List colNames) throws SQLException  {

      YFS_Item_Count_StateBase retVal = (YFS_Item_Count_StateBase)o;
      // Records the colony pool that the last statement on the context ran against, so later
      // updates and deletes on this entity go to the same pool.
      retVal.setResolvedPool(ctx.getLastColonyPool());
      
      // JDBC column indexes start at 1 while the name list starts at 0, which is why the name is
      // taken from i - 1. Columns with names not listed below are skipped, and any column absent
      // from the query leaves its field and loaded bit untouched.
      for (int i = 1; i <= (colNames.size()); i++) {
              String colName = (String)colNames.get(i - 1);
              switch (colName) {
            case "ITEM_COUNT_STATE_KEY":
                // String columns are trimmed, which removes padding such as the single-space
                // values that setDefaults writes for empty strings.
                retVal.item_Count_State_Key = rs.getString(i).trim();
                // The loaded bit index equals the column's position in this switch (0 for the key
                // up to 12 for LOCKID); update and batch code test the same numbers on flags.
                retVal.loadedFlags.set(0);
                break;
            case "NODE_KEY":
                retVal.node_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(1);
                break;
            case "ENTERPRISE_CODE":
                retVal.enterprise_Code = rs.getString(i).trim();
                retVal.loadedFlags.set(2);
                break;
            case "ITEM_ID":
                retVal.item_Id = rs.getString(i).trim();
                retVal.loadedFlags.set(3);
                break;
            case "LAST_COUNTED_DATE":
                java.sql.Timestamp t = rs.getTimestamp(i);
                // LAST_COUNTED_DATE becomes a YDate built from the timestamp's milliseconds, so
                // any time-of-day part stored in the column is kept in the millisecond value.
                retVal.last_Counted_Date = YDate.newDate(t.getTime());
                retVal.loadedFlags.set(4);
                break;
            case "LAST_COUNTED_TS":
                retVal.last_Counted_Timestamp = YTimestamp.newTimestamp(rs.getTimestamp(i));
                // LAST_COUNTED_TS is the one column mapped back to null: when the driver reports
                // SQL NULL, or the wrapper built from it is void, the field is left null. Inserts
                // and updates write SQL NULL for a void value of this field, so an empty value
                // survives a round trip.
                if (YFCCommon.isVoid(retVal.last_Counted_Timestamp) || rs.wasNull()) {
                    retVal.last_Counted_Timestamp = null;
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
                // LOCKID is read as a long; this value is what a later update or delete compares
                // against the row to detect concurrent changes.
                retVal.lockid = rs.getLong(i);
                retVal.loadedFlags.set(12);
                break;
          }
      }
  }

  /**
   * 
   * @param rsmd
   * @return
   * @throws SQLException
   */
  public List getColumns(ResultSetMetaData rsmd) throws SQLException {
       List l = new ArrayList();
       // Names are upper-cased so the switch in getObjectFromRS matches them whatever case the
       // driver reports, and interned so that repeated rows share one string instance.
       int colCount = rsmd.getColumnCount();
       for (int i = 1; i <= colCount; i++) {
           String colName = rsmd.getColumnName(i);
           colName = ( colName == null ? null : colName.toUpperCase().intern());
           l.add(colName);
       }
       return l;
  }


 /**
  * Returns the where clause built from the attributes of the given element.
  *
  * @param element
  * @param tableCode
  * @return
  */
 public String getWhereClause( YFCElement element, String tableCode )
 {
   // Builds a literal SQL filter from the element's attributes. Each helper call gets the running
   // notFirst value and returns the updated one, so conditions from attributes that are present
   // are joined with AND; attributes that are absent add nothing.
   StringBuffer sbuf = new StringBuffer();

   boolean notFirst = false;

   // The second quoted name is the XML attribute read from the element, so for example the "Node"
   // attribute filters NODE_KEY and "ItemID" filters ITEM_ID.
   notFirst = addWhereClauseForNonDateDT( "String",  tableCode, sbuf,"Item_Count_State_Key", "ItemCountStateKey", element, "AND", "ITEM_COUNT_STATE_KEY", false , "null", false, notFirst,false,null,false );
   notFirst = addWhereClauseForNonDateDT( "String",  tableCode, sbuf,"Node_Key", "Node", element, "AND", "NODE_KEY", false , "null", false, notFirst,false,null,false );
   notFirst = addWhereClauseForNonDateDT( "String",  tableCode, sbuf,"Enterprise_Code", "EnterpriseCode", element, "AND", "ENTERPRISE_CODE", false , "null", false, notFirst,false,null,false );
   notFirst = addWhereClauseForNonDateDT( "String",  tableCode, sbuf,"Item_Id", "ItemID", element, "AND", "ITEM_ID", false , "null", false, notFirst,false,null,false );
   // Date and timestamp columns go through a separate helper; LAST_COUNTED_TS is the only one
   // called with the second-to-last argument set to true.
   notFirst = addWhereClauseForDates( false,"YDate",  tableCode, sbuf,"LastCountedDate", element, "AND", "LAST_COUNTED_DATE", false, false, notFirst );
   notFirst = addWhereClauseForDates( false,"YTimestamp",  tableCode, sbuf,"LastCountedTimestamp", element, "AND", "LAST_COUNTED_TS", false, true, notFirst );
   notFirst = addWhereClauseForDates( false,"YTimestamp",  tableCode, sbuf,"Createts", element, "AND", "CREATETS", false, false, notFirst );
   notFirst = addWhereClauseForDates( false,"YTimestamp",  tableCode, sbuf,"Modifyts", element, "AND", "MODIFYTS", false, false, notFirst );
   notFirst = addWhereClauseForNonDateDT( "String",  tableCode, sbuf,"Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false , "null", false, notFirst,false,null,false );
   notFirst = addWhereClauseForNonDateDT( "String",  tableCode, sbuf,"Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false , "null", false, notFirst,false,null,false );
   notFirst = addWhereClauseForNonDateDT( "String",  tableCode, sbuf,"Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false , "null", false, notFirst,false,null,false );
   notFirst = addWhereClauseForNonDateDT( "String",  tableCode, sbuf,"Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false , "null", false, notFirst,false,null,false );
   notFirst = addWhereClauseForNonDateDT( "long",  tableCode, sbuf,"Lockid", "Lockid", element, "AND", "LOCKID", false , "null", false, notFirst,false,null,false );

   // An optional Intersect child adds one more condition, built by getIntersectingClause, that is
   // joined to the rest with AND.
   YFCElement intersect = element.getChildElement("Intersect");
   if( intersect != null )
   {
     String sIntersectWith = getIntersectingClause( intersect, tableCode );
     if( !isVoid(sIntersectWith) ) {
       // When no attribute condition came before, the intersect clause is written without a
       // leading AND and becomes the first condition.
       if( notFirst )
       {
         sbuf.append(" AND ").append(sIntersectWith).append(" ");
       } else {
         sbuf.append(" ").append(sIntersectWith).append(" ");
         notFirst = true;
       }
     }
   }

   // Lets the inherited advanced-clause builder add its own conditions from the element after the
   // per-column ones.
   addAdvancedWhereClause( sbuf, element, tableCode );

   // Brackets the whole filter only when something was written, so an element with no usable
   // attributes yields an empty string and not " (  ) ". With EnterpriseCode set and an Intersect
   // child the result has the shape " ( <enterprise condition> AND  ( <intersect conditions> )  )
   // ".
   if (sbuf.length() > 0) {
       sbuf.insert(0, " ( ");
       sbuf.append(" ) ");
   }

   return sbuf.toString();
  }

 /**
  * @param element
  * @param tableCode
  * @return
  */
 public String getIntersectingClause( YFCElement element, String tableCode )
 {
   // Same column list as getWhereClause, but conditions are joined with OR, so a row matches when
   // any one of the Intersect element's attributes matches.
   StringBuffer sbuf = new StringBuffer();
   boolean notFirst = false;

   notFirst = addWhereClauseForNonDateDT( "String",  tableCode, sbuf,"Item_Count_State_Key", "ItemCountStateKey", element, "OR", "ITEM_COUNT_STATE_KEY", false , "null", false, notFirst,false,null,false );
   notFirst = addWhereClauseForNonDateDT( "String",  tableCode, sbuf,"Node_Key", "Node", element, "OR", "NODE_KEY", false , "null", false, notFirst,false,null,false );
   notFirst = addWhereClauseForNonDateDT( "String",  tableCode, sbuf,"Enterprise_Code", "EnterpriseCode", element, "OR", "ENTERPRISE_CODE", false , "null", false, notFirst,false,null,false );
   notFirst = addWhereClauseForNonDateDT( "String",  tableCode, sbuf,"Item_Id", "ItemID", element, "OR", "ITEM_ID", false , "null", false, notFirst,false,null,false );
   notFirst = addWhereClauseForDates( false,"YDate",  tableCode, sbuf,"LastCountedDate", element, "OR", "LAST_COUNTED_DATE", false, false, notFirst );
   notFirst = addWhereClauseForDates( false,"YTimestamp",  tableCode, sbuf,"LastCountedTimestamp", element, "OR", "LAST_COUNTED_TS", false, true, notFirst );
   notFirst = addWhereClauseForDates( false,"YTimestamp",  tableCode, sbuf,"Createts", element, "OR", "CREATETS", false, false, notFirst );
   notFirst = addWhereClauseForDates( false,"YTimestamp",  tableCode, sbuf,"Modifyts", element, "OR", "MODIFYTS", false, false, notFirst );
   notFirst = addWhereClauseForNonDateDT( "String",  tableCode, sbuf,"Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false , "null", false, notFirst,false,null,false );
   notFirst = addWhereClauseForNonDateDT( "String",  tableCode, sbuf,"Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false , "null", false, notFirst,false,null,false );
   notFirst = addWhereClauseForNonDateDT( "String",  tableCode, sbuf,"Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false , "null", false, notFirst,false,null,false );
   notFirst = addWhereClauseForNonDateDT( "String",  tableCode, sbuf,"Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false , "null", false, notFirst,false,null,false );
   notFirst = addWhereClauseForNonDateDT( "long",  tableCode, sbuf,"Lockid", "Lockid", element, "OR", "LOCKID", false , "null", false, notFirst,false,null,false );
   // Parentheses keep the OR group together when getWhereClause appends it after AND; without them
   // AND would bind tighter than the ORs.
   if (sbuf.length() > 0) {
       sbuf.insert(0, " ( ");
       sbuf.append(" ) ");
   }
   return sbuf.toString();
  }
  
     /**
       * @param element
       * @param tableCode
       * @return
       *
       * This method returns the extended where clause built from the Intersect child element.
       */
    
      public String getExtendedWhereClause ( YFCElement element, String tableCode )
      {
        // notFirst starts false and is only tested once, so the intersect text is always written
        // with a leading space and never with AND.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        YFCElement intersect = element.getChildElement("Intersect");
        if( intersect != null )
        {
          // getExtendedIntersectingClause returns an empty string for this table, so the void
          // check below fails and this method returns an empty string as well.
          String sIntersectWith = getExtendedIntersectingClause( intersect, tableCode );
          if( !isVoid(sIntersectWith) ) {
            if( notFirst )
            {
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
      * @param element
      * @param tableCode
      * @return
      *
      * This method returns the extended intersecting clause; empty for this table.
     */
     public String getExtendedIntersectingClause ( YFCElement element, String tableCode )
     {
       // Nothing is appended to the buffer, so the length test fails and an empty string is
       // returned for any element.
       StringBuffer sbuf = new StringBuffer();
       boolean notFirst = false;

       if (sbuf.length() > 0) {
           sbuf.insert(0, " ( ");
           sbuf.append(" ) ");
       }
       return sbuf.toString();
    }


// PS counter part of getWhereClause
      public PLTQueryBuilder getWhereClausePS( YFCElement element, String tableCode )
        {
          // Builder form of getWhereClause: values go into the PLTQueryBuilder as bind parameters
          // instead of being written into the SQL text, with the same column order and notFirst
          // chaining.
          PLTQueryBuilder pltQueryBuilder= new  PLTQueryBuilder(this,false);

          boolean notFirst = false;

          // The final argument is true for the four business columns and false for the
          // housekeeping columns below; it is the only difference from the string version's calls.
          notFirst = addWhereClauseForNonDateDT( "String",  tableCode, pltQueryBuilder,"Item_Count_State_Key", "ItemCountStateKey", element, "AND", "ITEM_COUNT_STATE_KEY", false , "null", false, notFirst,false,null,false,true );
          notFirst = addWhereClauseForNonDateDT( "String",  tableCode, pltQueryBuilder,"Node_Key", "Node", element, "AND", "NODE_KEY", false , "null", false, notFirst,false,null,false,true );
          notFirst = addWhereClauseForNonDateDT( "String",  tableCode, pltQueryBuilder,"Enterprise_Code", "EnterpriseCode", element, "AND", "ENTERPRISE_CODE", false , "null", false, notFirst,false,null,false,true );
          notFirst = addWhereClauseForNonDateDT( "String",  tableCode, pltQueryBuilder,"Item_Id", "ItemID", element, "AND", "ITEM_ID", false , "null", false, notFirst,false,null,false,true );
       	    	  notFirst = addWhereClauseForDates( true,"YDate",  tableCode, pltQueryBuilder,"LastCountedDate", element, "AND", "LAST_COUNTED_DATE", false, false, notFirst );
          notFirst = addWhereClauseForDates( true,"YTimestamp",  tableCode, pltQueryBuilder,"LastCountedTimestamp", element, "AND", "LAST_COUNTED_TS", false, true, notFirst );
          notFirst = addWhereClauseForDates( true,"YTimestamp",  tableCode, pltQueryBuilder,"Createts", element, "AND", "CREATETS", false, false, notFirst );
          notFirst = addWhereClauseForDates( true,"YTimestamp",  tableCode, pltQueryBuilder,"Modifyts", element, "AND", "MODIFYTS", false, false, notFirst );
          notFirst = addWhereClauseForNonDateDT( "String",  tableCode, pltQueryBuilder,"Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false , "null", false, notFirst,false,null,false,false );
          notFirst = addWhereClauseForNonDateDT( "String",  tableCode, pltQueryBuilder,"Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false , "null", false, notFirst,false,null,false,false );
          notFirst = addWhereClauseForNonDateDT( "String",  tableCode, pltQueryBuilder,"Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false , "null", false, notFirst,false,null,false,false );
          notFirst = addWhereClauseForNonDateDT( "String",  tableCode, pltQueryBuilder,"Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false , "null", false, notFirst,false,null,false,false );
          notFirst = addWhereClauseForNonDateDT( "long",  tableCode, pltQueryBuilder,"Lockid", "Lockid", element, "AND", "LOCKID", false , "null", false, notFirst,false,null,false,false );

          YFCElement intersect = element.getChildElement("Intersect");
          if( intersect != null )
          {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS( intersect, tableCode );
            // Both a void builder and a builder with no query added are skipped, so an empty
            // Intersect element contributes no stray AND.
            if( !isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
              if( notFirst )
              {
                pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
              } else {
                pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                notFirst = true;
              }
            }
          }
			addAdvancedWhereClause(pltQueryBuilder,element,tableCode);
          // The result goes into a fresh builder and is bracketed only if conditions were added,
          // so an element without filters gives a builder whose hasQueryAdded is false.
          PLTQueryBuilder  queryBuilder= new  PLTQueryBuilder(this,false);
          if(pltQueryBuilder.hasQueryAdded()) {

            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
          }
          return queryBuilder;
        }

      public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {

        // OR-joined, bound-parameter version of getIntersectingClause; its result is wrapped in
        // parentheses so getWhereClausePS can AND it after other conditions.
        PLTQueryBuilder  pltQueryBuilder= new PLTQueryBuilder(this,false);
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT( "String",  tableCode, pltQueryBuilder,"Item_Count_State_Key", "ItemCountStateKey", element, "OR", "ITEM_COUNT_STATE_KEY", false , "null", false, notFirst,false,null,false ,true);
        notFirst = addWhereClauseForNonDateDT( "String",  tableCode, pltQueryBuilder,"Node_Key", "Node", element, "OR", "NODE_KEY", false , "null", false, notFirst,false,null,false ,true);
        notFirst = addWhereClauseForNonDateDT( "String",  tableCode, pltQueryBuilder,"Enterprise_Code", "EnterpriseCode", element, "OR", "ENTERPRISE_CODE", false , "null", false, notFirst,false,null,false ,true);
        notFirst = addWhereClauseForNonDateDT( "String",  tableCode, pltQueryBuilder,"Item_Id", "ItemID", element, "OR", "ITEM_ID", false , "null", false, notFirst,false,null,false ,true);
        notFirst = addWhereClauseForDates( true,"YDate",  tableCode, pltQueryBuilder,"LastCountedDate", element, "OR", "LAST_COUNTED_DATE", false, false, notFirst );
        notFirst = addWhereClauseForDates( true,"YTimestamp",  tableCode, pltQueryBuilder,"LastCountedTimestamp", element, "OR", "LAST_COUNTED_TS", false, true, notFirst );
        notFirst = addWhereClauseForDates( true,"YTimestamp",  tableCode, pltQueryBuilder,"Createts", element, "OR", "CREATETS", false, false, notFirst );
        notFirst = addWhereClauseForDates( true,"YTimestamp",  tableCode, pltQueryBuilder,"Modifyts", element, "OR", "MODIFYTS", false, false, notFirst );
        notFirst = addWhereClauseForNonDateDT( "String",  tableCode, pltQueryBuilder,"Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false , "null", false, notFirst,false,null,false ,false);
        notFirst = addWhereClauseForNonDateDT( "String",  tableCode, pltQueryBuilder,"Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false , "null", false, notFirst,false,null,false ,false);
        notFirst = addWhereClauseForNonDateDT( "String",  tableCode, pltQueryBuilder,"Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false , "null", false, notFirst,false,null,false ,false);
        notFirst = addWhereClauseForNonDateDT( "String",  tableCode, pltQueryBuilder,"Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false , "null", false, notFirst,false,null,false ,false);
        notFirst = addWhereClauseForNonDateDT( "long",  tableCode, pltQueryBuilder,"Lockid", "Lockid", element, "OR", "LOCKID", false , "null", false, notFirst,false,null,false ,false);

        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
        if(pltQueryBuilder.hasQueryAdded()){
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
      }

      /**
       * @param element
       * @param tableCode
       * @return
       *
       * This method returns the extended where clause built from the Intersect child element.
       */

      public PLTQueryBuilder getExtendedWhereClausePS ( YFCElement element, String tableCode )
      {
       // getExtendedIntersectingClausePS returns a builder with no query added, so the
       // hasQueryAdded test fails and this returns an empty builder.
       PLTQueryBuilder pltQueryBuilder=new PLTQueryBuilder(this,false);
        boolean notFirst = false;
        YFCElement intersect = element.getChildElement("Intersect");
        if( intersect != null )
        {
          PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS( intersect, tableCode );
          if( !isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
            if( notFirst )
            {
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
       * @param element
       * @param tableCode
       * @return
       *
       * This method returns the extended intersecting clause; empty for this table.
       */
      public PLTQueryBuilder getExtendedIntersectingClausePS ( YFCElement element, String tableCode )
      {
		// No conditions are added, so the returned builder always reports no query added.
		PLTQueryBuilder  pltQueryBuilder=new PLTQueryBuilder(this,false);
        boolean notFirst = false;


        return pltQueryBuilder;
      }


  /**
   * Picks the bound-parameter or the literal where clause depending on useQryBldr, using the
   * single-argument getWhereClausePS and getWhereClause inherited overloads, and wraps it in a
   * query-builder node for the main table.
   */
  protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
         YFCQueryBuilder.EntityNode retVal = null;
         if(useQryBldr) {
            PLTQueryBuilder pltQueryBuilder=new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            // The node's table reference is name, two spaces, then code; both are
            // "YFS_ITEM_COUNT_STATE", so it reads "YFS_ITEM_COUNT_STATE  YFS_ITEM_COUNT_STATE",
            // with the code used as the alias that the where-clause helpers prefix to columns.
            retVal = new YFCQueryBuilder.EntityNode(getTableName() +"  "+getTableCode(),  pltQueryBuilder, null);
         } else {
            StringBuffer sWhereClause= new StringBuffer(getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() +"  "+getTableCode(),  sWhereClause.toString(), null);
         }
        // The context and plain table name are set on both branches after the node is built, so
        // callers get the same node setup whichever clause form was used.
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }

    /**
     * 
     * @param ctx
     * @param element
     * @param useQryBldr
     * @return
     */
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, 
                boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
        return retVal;
    }
  

    /******************************************
   *  selectWithPK
   */

  /**
   * 
   * @param ctx
   * @param item_Count_State_Key
   * @return
   * @throws YFCDBException
   */
  public YFS_Item_Count_State selectWithPK(YFCDBContext ctx, String item_Count_State_Key)
    throws YFCDBException
  {
    // The public selectWithPK variants differ only in the flags they pass: plain reads use false
    // and false, ForUpd asks for a row lock without waiting, and ForUpdWait asks for a row lock
    // and waits for it.
    return selectWithPK(ctx, item_Count_State_Key,false,false,(Set) null);
  }
  
  /**
  * 
  * @param ctx
  * @param item_Count_State_Key
  * @return
  * @throws YFCDBException
  */
  public YFS_Item_Count_State selectWithPKForUpd(YFCDBContext ctx, String item_Count_State_Key)
    throws YFCDBException
  {
    return selectWithPK(ctx, item_Count_State_Key,true,false,null);
  }
  
  /**
  * 
  * @param ctx
  * @param item_Count_State_Key
  * @return
  * @throws YFCDBException
  */
  public YFS_Item_Count_State selectWithPKForUpdWait(YFCDBContext ctx, String item_Count_State_Key)
    throws YFCDBException
  {
    return selectWithPK(ctx, item_Count_State_Key,true,true,null);
  }
 

  /**
   * 
   * @param ctx
   * @param item_Count_State_Key
   * @param columns
   * @return
   * @throws YFCDBException
   */
  public YFS_Item_Count_State selectWithPK(YFCDBContext ctx, String item_Count_State_Key, Set columns)
    throws YFCDBException
  {
    return selectWithPK(ctx, item_Count_State_Key,false,false,columns);
  }
  
  /**
  * 
  * @param ctx
  * @param item_Count_State_Key
  * @param columns
  * @return
  * @throws YFCDBException
  */
  public YFS_Item_Count_State selectWithPKForUpd(YFCDBContext ctx, String item_Count_State_Key, Set columns)
    throws YFCDBException
  {
    return selectWithPK(ctx, item_Count_State_Key,true,false,columns);
  }
  
  /**
  * 
  * @param ctx
  * @param item_Count_State_Key
  * @param columns
  * @return
  * @throws YFCDBException
  */
  public YFS_Item_Count_State selectWithPKForUpdWait(YFCDBContext ctx, String item_Count_State_Key, Set columns)
    throws YFCDBException
  {
    return selectWithPK(ctx, item_Count_State_Key,true,true,columns);
  }
  
  /**
  * 
  * @param ctx
  * @param item_Count_State_Key
  * @param forUpd
  * @param wait
  * @param columns
  * @return
  * @throws YFCDBException
  */
  private YFS_Item_Count_State selectWithPK(YFCDBContext ctx, String item_Count_State_Key,boolean forUpd,boolean wait, Set columns)
    throws YFCDBException
    {

    // Opens a pool-resolver partition for this lookup and adds the key as the "PrimaryKey" fact,
    // so the resolver can choose the pool that holds the row; the finally block pops the partition
    // even when the select throws.
    String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
    try {
        ctx.getPoolResolver().addFact("PrimaryKey", item_Count_State_Key);
        StringBuffer sbuf = new StringBuffer();
        Object[] arr = new Object[1];
        sbuf.append(" WHERE (");
        // Builds " WHERE (YFS_ITEM_COUNT_STATE.ITEM_COUNT_STATE_KEY = ?)" with the table code used
        // as the alias, and binds the key as the one parameter instead of writing it into the
        // text.
        sbuf.append(getTableCode()).append(".ITEM_COUNT_STATE_KEY = ?");
        // The key goes through fixKeyAttribute before it is bound, so the value compared is the
        // fixed form rather than the raw argument.
        arr[0] =  new YFCAttrType("ItemCountStateKey", fixKeyAttribute(item_Count_State_Key), "String") ;
        sbuf.append(")");
        String whereClause = sbuf.toString();
         return(YFS_Item_Count_State) selectEntityWithWhereClausePS(ctx, whereClause,forUpd ,wait,columns,arr);
    } finally {
        ctx.getPoolResolver().popPartition(partitionId);
    }
    
  }

  //=====================================================
  // selectWithKey
  //=====================================================
  /**
   * 
   * @param ctx
   * @param element
   * @return
   */
  @Override
  public YFS_Item_Count_State selectWithKey(YFCDBContext ctx, YFCElement element )
  {
    String whereClause = null;
    Object[] arr = null;
    String primaryKeyForColony = null;
    
      
    // Only the ItemCountStateKey attribute can identify a row here; without it no where clause is
    // built.
    if( (!isVoid(element.getAttribute("ItemCountStateKey")))) {
            whereClause = " WHERE (" + getTableCode() + ".ITEM_COUNT_STATE_KEY = ?)";
            int count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("ItemCountStateKey", fixKeyAttribute(element.getAttribute("ItemCountStateKey")), "String");
            primaryKeyForColony = element.getAttribute("ItemCountStateKey");
    }

     // An element without a usable key returns null at once, with no query run and no partition
     // pushed.
     if (whereClause == null) {
            return null;
    }

    String partitionId = null;
    // The partition and "PrimaryKey" fact are added only when a key came from the element, and the
    // finally block pops the partition only if one was pushed.
    if (primaryKeyForColony != null) {
        partitionId = ctx.getPoolResolver().pushPartition("YFS_ITEM_COUNT_STATE.selectWithKey", true);
        ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
    }
    try {
        YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
        if (retVal == null && primaryKeyForColony == null) {
            retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
        }
        return (YFS_Item_Count_State) retVal;
    } finally {
        if (partitionId != null) {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }
  }

  
  /******************************************
   *  insert
   */
   /**
 * 
 * @param ctx
 * @param aDBObject
 * @throws YFCDBException
 */
public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    // Generic entry point; casts to this table's base type so the typed insert below runs.
    insert(ctx, (YFS_Item_Count_StateBase)aDBObject);
}
    
   /**
    * 
    * @param ctx
    * @param aDBObject
    * @throws YFCDBException
    */
   public void insert(YFCDBContext ctx, YFS_Item_Count_StateBase aDBObject) throws YFCDBException {

        // Order matters: the entity hook runs first, then the key is generated, the context
        // attached, hang-offs handled, and only then is the row written, so the key exists before
        // any SQL is built.
        aDBObject.beforeInsert();

        processKeyForInsert(ctx, aDBObject);
        // A context already on the entity is kept; the argument is used only when the entity has
        // none.
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        // Hang-off processing is skipped for base copies; for this table updateHangoffRecursive
        // only toggles its guard flag.
        if (! aDBObject.isBaseCopy() ) {
            updateHangoffRecursive( ctx, aDBObject );
        }
        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();

    }
    
    /**
     * 
     * @param ctx
     * @param aDBObject
     */
    private void processKeyForInsert(YFCDBContext ctx, YFS_Item_Count_StateBase aDBObject) {
        // A key is generated only when the entity has none; the create and modify timestamps are
        // set from the database date in that same case, so an entity inserted with a preset key
        // keeps whatever timestamps it already had.
        if( isVoid(aDBObject.getItem_Count_State_Key()) ) {
            aDBObject.setItem_Count_State_Key(getKey(ctx, getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        }
    }
    
    /**
     * 
     * @param ctx
     * @param obj
     */
    protected void setDefaults(YFCDBContext ctx,YFS_Item_Count_StateBase obj) {

    // Null strings become a single space, and null dates become the database date from the
    // context; fields that already hold a value are left alone.
    if ( obj.item_Count_State_Key == null ) { 
      obj.item_Count_State_Key = " "; 
    }

    if ( obj.node_Key == null ) { 
      obj.node_Key = " "; 
    }

    if ( obj.enterprise_Code == null ) { 
      obj.enterprise_Code = " "; 
    }

    if ( obj.item_Id == null ) { 
      obj.item_Id = " "; 
    }


    // LAST_COUNTED_DATE defaults to the current database date, while LAST_COUNTED_TS gets no
    // default and can reach the insert as null.
    if ( obj.last_Counted_Date == null ) { 
      obj.last_Counted_Date = YDate.newDate(ctx.getDBDate().getTime()); 
    }


    if ( obj.createts == null ) { 
      obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime()); 
    }


    if ( obj.modifyts == null ) { 
      obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime()); 
    }

    if ( obj.createuserid == null ) { 
      obj.createuserid = " "; 
    }

    if ( obj.modifyuserid == null ) { 
      obj.modifyuserid = " "; 
    }

    if ( obj.createprogid == null ) { 
      obj.createprogid = " "; 
    }

    if ( obj.modifyprogid == null ) { 
      obj.modifyprogid = " "; 
    }


    if ( obj.lockid == 0 ) { 
      obj.lockid = 0;
    }


  }
   
  public void insertNoKeyGen(YFCDBContext ctx, YFS_Item_Count_StateBase aDBObject) throws YFCDBException {


    // Throws YCP0440 before anything is written when suppressHistory reports true for an insert on
    // this home.
    if ( suppressHistory( ctx, "insert" )) {
      throw new YFCException( "YCP0440");
    }

    // Housekeeping fields and defaults are filled before the before-insert extension runs, so
    // extensions see the final create and modify values.
    preInsert(ctx, aDBObject);

    if( !DISABLE_EXTENSIONS ) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject );
    }

    String insertStmt = getInsertPreparedStatementString();
    startTimer("YFS_Item_Count_StateDBHome.insert");
    // The log text is built before the statement runs; if that returns null, the catch block
    // builds it again with the flag set to true so the thrown exception still carries the SQL.
    String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
    PreparedStatement pstmt = null;
    try {
       // The statement is prepared against the entity's resolved pool, then the pool actually used
       // is stored back on the entity so later updates and deletes go to the same place.
       pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
       aDBObject.setResolvedPool(ctx.getLastColonyPool());
       // The primary key is validated against the pool just recorded, before any value is bound or
       // the statement executed.
       validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
       setValuesOnInsertPreparedStatement(pstmt,aDBObject);
      int euRetVal = pstmt.executeUpdate();
      // An insert must affect exactly one row; any other count raises YFC0011 with the statement
      // text attached.
      if ( euRetVal != 1 ) {
          YFCException yex = new YFCException("YFC0011");
          yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
          throw yex;
      }
      // Change flags are reset only after a successful execute, so a failed insert leaves them as
      // they were.
      resetFlagsPostInsert(aDBObject);
      postInsert(ctx, aDBObject);
    } catch (SQLException ex) {
      // SQL errors are converted into a YFCDBException carrying the logged statement; the finally
      // block still stops the timer and closes the statement.
      YFCDBException dbex = getYFCException( ctx,ex, ctx.getDBType(this), getTableCode() );
      if(sqlLog==null) {
        sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
      }
      dbex.setSqlStatement(sqlLog);
      throw dbex;
    } finally {
         endTimer("YFS_Item_Count_StateDBHome.insert", insertStmt);
         closeStatement(pstmt);
    }

    // The after-insert extension runs only when the insert succeeded, since every failure above
    // leaves the method by throwing.
    if( !DISABLE_EXTENSIONS ) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT,aDBObject );
    }

   }
   
    
   protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        YFS_Item_Count_StateBase aDBObject = (YFS_Item_Count_StateBase)entity;
        // Literal log form of the insert; its column list and value order must stay aligned with
        // getInsertPreparedStatementString and setValuesOnInsertPreparedStatement.
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment())
                                    .append(" INTO ").append(getTableName())
                                    .append("(ITEM_COUNT_STATE_KEY,NODE_KEY,ENTERPRISE_CODE,ITEM_ID,LAST_COUNTED_DATE,LAST_COUNTED_TS,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");

        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.item_Count_State_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.node_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.enterprise_Code)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Id)).append("'");
        // Void dates are shown with the null-date or null-timestamp string, which is the same
        // value the prepared insert binds for them, apart from LAST_COUNTED_TS, which the insert
        // binds as SQL NULL.
        istmt.append(",").append("\'")
                            .append(!YFCCommon.isVoid(aDBObject.last_Counted_Date) ? aDBObject.last_Counted_Date.getString() : YDate.getNullDate().getString())
                            .append("\'");
        istmt.append(",").append("\'")
                            .append(!YFCCommon.isVoid(aDBObject.last_Counted_Timestamp) ? aDBObject.last_Counted_Timestamp.getString() : YTimestamp.getNullTimestamp().getString())
                            .append("\'");
        istmt.append(",").append("\'")
                            .append(!YFCCommon.isVoid(aDBObject.createts) ? aDBObject.createts.getString() : YTimestamp.getNullTimestamp().getString())
                            .append("\'");
        istmt.append(",").append("\'")
                            .append(!YFCCommon.isVoid(aDBObject.modifyts) ? aDBObject.modifyts.getString() : YTimestamp.getNullTimestamp().getString())
                            .append("\'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append(",").append(aDBObject.lockid);
        istmt.append("  ) ");

        return istmt.toString();
   }

   protected String getInsertPreparedStatementString()
    {
        // Thirteen columns and thirteen placeholders; setValuesOnInsertPreparedStatement binds
        // indexes 1 to 13 in this same order, so adding a column means changing all three places.
        String insertStmt = "INSERT " + " " + getSQLComment() + " " + " INTO " + getTableName()
                                    + "(ITEM_COUNT_STATE_KEY,NODE_KEY,ENTERPRISE_CODE,ITEM_ID,LAST_COUNTED_DATE,LAST_COUNTED_TS,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        String insertStmt = getInsertPreparedStatementString();
        // Prepares the insert against the entity's resolved pool for batch inserts, which bind
        // values through setValuesOnInsertPreparedStatement.
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }
    /**
     * Method to initialize all the housekeeping fields before an insert
     * @param ctx
     * @param aDBObject
     */
     private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Item_Count_StateBase aDBObject) {

  // Flag bits 8 to 11 follow the loaded-bit numbering for the user and program columns; a value is
  // kept only when its bit is set and it is not void, otherwise the context's user or program id
  // is written.
  if( !aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
  aDBObject.setModifyuserid(ctx.getUserID());
}

  if( !aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.createuserid)) {
  aDBObject.setCreateuserid(ctx.getUserID());
}

  if( !aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
  aDBObject.setModifyprogid(ctx.getProgID());
}

  if( !aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.createprogid)) {
  aDBObject.setCreateprogid(ctx.getProgID());
}

	      // Every insert starts the row at lock id 0, whatever value the entity held before.
	      aDBObject.setLockid(0);

     }
     
     /**
      * Order matters: housekeeping ids come first, then defaults for remaining nulls, so
      * setDefaults only fills fields the housekeeping step left empty.
      */
     private void preInsert(YFCDBContext ctx, YFS_Item_Count_StateBase aDBObject ) {
       setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
       setDefaults(ctx, aDBObject);
       setStringDefaults(aDBObject);
       setNumberDefaults(aDBObject);
     }

    /**
     * Generates the key if needed and prepares the object for a batch insert.
     * @param ctx
     * @param entity
     */
      protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
       // Batch inserts go through the same key generation and defaults as single inserts, so both
       // paths write the same values for a given entity.
       YFS_Item_Count_StateBase aDBObject = (YFS_Item_Count_StateBase)entity;
       processKeyForInsert(ctx, aDBObject);
       preInsert(ctx, aDBObject);
      }

    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
        YFS_Item_Count_StateBase aDBObject = (YFS_Item_Count_StateBase)entity;
        pstmt.setString(1, fixDBStringForPS(aDBObject.item_Count_State_Key,false));
        pstmt.setString(2, fixDBStringForPS(aDBObject.node_Key,false));
        pstmt.setString(3, fixDBStringForPS(aDBObject.enterprise_Code,false));
        pstmt.setString(4, fixDBStringForPS(aDBObject.item_Id,false));
        // A void LAST_COUNTED_DATE, CREATETS or MODIFYTS is written as the library's null-date or
        // null-timestamp value, not as SQL NULL.
        if (YFCCommon.isVoid(aDBObject.last_Counted_Date)) {
             pstmt.setTimestamp(5, new java.sql.Timestamp(YDate.getNullDate().getTime()));
        } else {
        pstmt.setTimestamp(5, new java.sql.Timestamp(aDBObject.last_Counted_Date.getTime()));
        }

        // LAST_COUNTED_TS is the exception: a void value is bound as SQL NULL, which
        // getObjectFromRS maps back to a null field on read.
        if (YFCCommon.isVoid(aDBObject.last_Counted_Timestamp)) {
            pstmt.setNull(6, java.sql.Types.TIMESTAMP);
        } else {

        pstmt.setTimestamp(6, new java.sql.Timestamp(aDBObject.last_Counted_Timestamp.getTime()));
        }

        if (YFCCommon.isVoid(aDBObject.createts)) {
            pstmt.setTimestamp(7, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
        pstmt.setTimestamp(7, new java.sql.Timestamp(aDBObject.createts.getTime()));
        }

        if (YFCCommon.isVoid(aDBObject.modifyts)) {
            pstmt.setTimestamp(8, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
        pstmt.setTimestamp(8, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
        }
        pstmt.setString(9, fixDBStringForPS(aDBObject.createuserid,false));
        pstmt.setString(10, fixDBStringForPS(aDBObject.modifyuserid,false));
        pstmt.setString(11, fixDBStringForPS(aDBObject.createprogid,false));
        pstmt.setString(12, fixDBStringForPS(aDBObject.modifyprogid,false));

        pstmt.setLong(13, aDBObject.lockid);
    }

    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Item_Count_StateBase aDBObject) throws SQLException {
      // Parameter order matches getPreparedStatementForDelete: the lock id first when it is not
      // -1, then the key, so the key's index is 2 with a lock check and 1 without.
      int parameterIndex = 1;
    boolean lockidCheck =  (aDBObject.getLockid() != -1) ;
    if (lockidCheck) {
      pstmt.setLong(parameterIndex++, aDBObject.getLockid());
    }
    setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.item_Count_State_Key,false,true); 
    }

     protected void setDBDates( YFCDBContext ctx, YFS_Item_Count_StateBase obj ) {

     // Fills only missing dates, using the database date from the context; LAST_COUNTED_TS is not
     // touched.
     if ( obj.last_Counted_Date ==  null )  {
      obj.setLast_Counted_Date( YDate.newDate(ctx.getDBDate().getTime()) );
     }


     if ( obj.createts ==  null )  {
      obj.setCreatets( YTimestamp.newTimestamp(ctx.getDBDate().getTime()) );
     }


     if ( obj.modifyts ==  null )  {
      obj.setModifyts( YTimestamp.newTimestamp(ctx.getDBDate().getTime()) );
     }
   }

   protected void setStringDefaults(YFS_Item_Count_StateBase obj) {

     // Same null-to-space rule for strings that setDefaults applies; preInsert runs both, so the
     // second pass finds nothing left to change.
     if ( obj.item_Count_State_Key ==  null )  {
      obj.item_Count_State_Key = " ";
     }

     if ( obj.node_Key ==  null )  {
      obj.node_Key = " ";
     }

     if ( obj.enterprise_Code ==  null )  {
      obj.enterprise_Code = " ";
     }

     if ( obj.item_Id ==  null )  {
      obj.item_Id = " ";
     }

     if ( obj.createuserid ==  null )  {
      obj.createuserid = " ";
     }

     if ( obj.modifyuserid ==  null )  {
      obj.modifyuserid = " ";
     }

     if ( obj.createprogid ==  null )  {
      obj.createprogid = " ";
     }

     if ( obj.modifyprogid ==  null )  {
      obj.modifyprogid = " ";
     }
   }

   /**
    * Empty because this table's only numeric column, LOCKID, is set to 0 by
    * setDBHouseKeepingFieldsForInsert.
    */
   protected void setNumberDefaults(YFS_Item_Count_StateBase obj) {

   }

   public void updateRecursive( YFCDBContext ctx, YFS_Item_Count_StateBase obj ) throws YFCDBException {
       updateRecursive(ctx, obj, false);
   }
    
  @Override
  public final void updateRecursive( YFCDBContext ctx, YFS_Item_Count_StateBase obj,boolean useBaseCopies ) throws YFCDBException {

    // Re-entry guard: an entity already being written or having its hang-offs written returns at
    // once, so a cycle of calls back into this method stops here.
    if ( obj.updateInProgress || obj.updateHangoffInProgress ) return;


    // The partition opened here gets a pool hint: the entity's resolved pool when it has one,
    // otherwise the "TRANSACTION" table type; it is popped in finally.
    String partitionId = ctx.getPoolResolver().pushPartition("YFS_Item_Count_State.updateRecursive");
    try {
        if (obj.getResolvedPool() == null) {
            //No Colony found. Continue with Transaction pool.
            ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
        } else {
            ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
        }
        obj.updateInProgress=true;
        YFS_Item_Count_StateBase updObj = obj;
        // With useBaseCopies, the write goes through the entity's base copy, while the guard flag
        // and hang-off handling stay on the original object.
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }

        // New records are inserted and existing ones updated; for an existing record a context
        // already on the entity is kept.
        if ( updObj.isNewRecord() ) {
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
    } finally {
        // The guard flag is cleared in finally, so a failed write does not leave the entity
        // blocked from later writes.
        obj.updateInProgress = false;
        ctx.getPoolResolver().popPartition(partitionId);
    }

  }
  
  public void addToBatchRecursive( YFCDBContext ctx, YFS_Item_Count_StateBase obj ) throws YFCDBException {
      addToBatchRecursive(ctx, obj, false);
  }
    
  @Override
  public final void addToBatchRecursive( YFCDBContext ctx, YFS_Item_Count_StateBase obj,boolean useBaseCopies ) throws YFCDBException {

    // Same guard, pool hint and base-copy choice as updateRecursive, but records are queued in a
    // batch instead of written at once.
    if ( obj.addToBatchInProgress || obj.addHangoffToBatchInProgress ) return;

    String partitionId = ctx.getPoolResolver().pushPartition("YFS_Item_Count_State.addToBatchRecursive");
    try {
        if (obj.getResolvedPool() == null) {
            //No Colony found. Continue with Transaction pool.
            ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
        } else {
            ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
        }
        obj.addToBatchInProgress = true;
        YFS_Item_Count_StateBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }

        // New records go to the insert batch; changed existing ones go to the update batch built
        // by addToBatch.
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
  
  /******************************************
   *  update
   */

  final void basicUpdate(YFCDBContext ctx, YFS_Item_Count_StateBase aDBObject) throws YFCDBException 
  {
    // Passes null as the new lock id, so update computes it with getNextLockId from the entity's
    // current lockid.
    update(ctx, aDBObject, null);
  }

  public void updateNoCheck(YFCDBContext ctx, YFS_Item_Count_StateBase aDBObject) throws YFCDBException {
    // An unchanged or null entity is ignored; otherwise lockid -1 removes the LOCKID condition, so
    // the update overwrites the row whatever lock id it holds.
    if ((aDBObject != null) && aDBObject.hasChanged() ) {
        aDBObject.setLockid(-1);
        update(ctx, aDBObject, null);
    }
  }
  
    /**
     * 
     * @param ctx
     * @param aDBObject
     * @throws YFCDBException
     */
    public void updateWithLockid(YFCDBContext ctx, YFS_Item_Count_StateBase aDBObject) throws YFCDBException {

        // Compares against the lock id the entity was loaded with and writes the value the caller
        // set. For example, loaded with 4 and then set to 7: the statement checks LOCKID = 4 and
        // sets LOCKID = 7.
        if((aDBObject != null) && aDBObject.hasChanged()) {
            Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
            Long newLockid = aDBObject.getLockid();
            // With no old value recorded, lockid -1 drops the LOCKID check from the update, and
            // the caller's value is still written.
            if (oldLockid == null) {
                //Its a new record. Setting lock id to -1 to bypass the increment check.
                aDBObject.setLockid(-1);
            } else {
                //Retaining the old lockid so that the db update statement will check for it
                aDBObject.setLockid(oldLockid);
            }
            update(ctx, aDBObject, newLockid);
            return;
        }
    }
 
  public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    // Generic entry point; casts to this table's base type so the typed update runs.
    update(ctx, (YFS_Item_Count_StateBase)aDBObject );
  }

  /*
   * Set the db context for performing the updates.
   */

  public void update( YFCDBContext ctx, YFS_Item_Count_StateBase aDBObject ) throws YFCDBException {
    // Attaches the context only when the entity has none, then goes through basicUpdate, which
    // lets getNextLockId pick the new lock id.
    if ( aDBObject.getDBContext() == null ) {
       aDBObject.setDBContext(ctx);
    }
    basicUpdate(ctx, aDBObject);
  }

  /**
   * 
   * @param ctx
   * @param aDBObject
   * @param newLockid
   * @throws YFCDBException
   */
  protected void update(YFCDBContext ctx, YFS_Item_Count_StateBase aDBObject, Long newLockid) throws YFCDBException 
  {
    // The entity hook and the suppressHistory check (YCP0441) run before hang-offs and before any
    // SQL is built.
    aDBObject.beforeUpdate();
    if ( suppressHistory( ctx, "update" )) {
      throw new YFCException( "YCP0441");
    }

    if (! aDBObject.isBaseCopy() ) {
    updateHangoffRecursive( ctx, aDBObject );
    }

    // Nothing is written, and no extensions or after-update hook run, unless the entity reports a
    // change.
    if ((aDBObject != null) && aDBObject.hasChanged() )  {

      // Modify user, program and timestamp are refreshed from the context on each real update,
      // before the extensions and the SQL see the entity.
      aDBObject.setModifyprogid(ctx.getProgID());
      aDBObject.setModifyuserid(ctx.getUserID());
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

      if( !DISABLE_EXTENSIONS ) {
          
        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject );
      }

      int paramIndex = 1;

      boolean lockidCheck =  (aDBObject.getLockid() != -1) ;

      StringBuffer updclause =  new StringBuffer();
      StringBuffer updclauseLog = new StringBuffer();
		// Fills updclause with ",COL = ? " pieces and updclauseLog with literal values, in the
		// same column order the bind code below follows.
		this.getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
	           
 	  // Removes the leading comma of the first piece; the buffer is never empty here because
 	  // getPreparedStatementForUpdate always appends the LOCKID piece last.
 	  updclause.deleteCharAt(0);  
      updclause.insert(0,"update " + getSQLComment() + " "+ getTableName() + "  set ");
      updclause.append(" WHERE ");

    updclauseLog.deleteCharAt(0);
    updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
    updclauseLog.append(" WHERE ");
      // With a lock check the where clause reads " LOCKID = ?  AND ITEM_COUNT_STATE_KEY= ? ", so a
      // row whose lock id changed since it was read matches nothing and the row count check below
      // fails.
      if (lockidCheck ) {
        updclause.append(" LOCKID = ? ");
        updclause.append(" AND ");
        updclauseLog.append(" LOCKID = ? ");
        updclauseLog.append(" AND ");
      }
      updclause.append("ITEM_COUNT_STATE_KEY= ? ");
      updclauseLog.append("ITEM_COUNT_STATE_KEY= ? ");
    String updateLog = updclauseLog.toString();
      startTimer("YFS_Item_Count_StateDBHome.update");
      sqlLog(updateLog);

      PreparedStatement pstmt= null;
      try {
           pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());
           aDBObject.setResolvedPool(ctx.getLastColonyPool());         
          // Each bind condition must match its append condition in getPreparedStatementForUpdate,
          // or placeholders and values shift. For example, with only bits 1 and 7 set and lockid
          // 3, the bound values are node_Key, modifyts, the new lock id, 3, then the key.
          if (aDBObject.flags.get(1) && (aDBObject.node_Key != null)) {
            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.node_Key,false));
            paramIndex++;
          }
          if (aDBObject.flags.get(2) && (aDBObject.enterprise_Code != null)) {
            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.enterprise_Code,false));
            paramIndex++;
          }
          if (aDBObject.flags.get(3) && (aDBObject.item_Id != null)) {
            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Id,false));
            paramIndex++;
          }
          // A void but non-null date binds the null date, while a null field is skipped, matching
          // the non-null test used when the SET text was built.
          if (aDBObject.flags.get(4)) {
            if(YFCCommon.isVoid(aDBObject.last_Counted_Date)) {
              if(aDBObject.last_Counted_Date != null) {
                pstmt.setTimestamp(paramIndex,new java.sql.Timestamp( YDate.getNullDate().getTime()));
                paramIndex++;
              }
            }  else {
              pstmt.setTimestamp(paramIndex,new java.sql.Timestamp( aDBObject.last_Counted_Date.getTime()));
              paramIndex++;
            }
          }
          if (aDBObject.flags.get(5)) {
            if(YFCCommon.isVoid(aDBObject.last_Counted_Timestamp)) {
                // For LAST_COUNTED_TS the SET piece is added whenever bit 5 is set, so a void
                // value is bound as SQL NULL rather than skipped.
                pstmt.setNull(paramIndex,java.sql.Types.TIMESTAMP);
                paramIndex++;
            }  else {
              pstmt.setTimestamp(paramIndex,new java.sql.Timestamp( aDBObject.last_Counted_Timestamp.getTime()));
              paramIndex++;
            }
          }
          if (aDBObject.flags.get(7)) {
            if(YFCCommon.isVoid(aDBObject.modifyts)) {
              if(aDBObject.modifyts != null) {
                pstmt.setTimestamp(paramIndex,new java.sql.Timestamp( YTimestamp.getNullTimestamp().getTime()));
                paramIndex++;
              }
            }  else {
              pstmt.setTimestamp(paramIndex,new java.sql.Timestamp( aDBObject.modifyts.getTime()));
              paramIndex++;
            }
          }
          if (aDBObject.flags.get(9) && (aDBObject.modifyuserid != null)) {
            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid,false));
            paramIndex++;
          }
          if (aDBObject.flags.get(11) && (aDBObject.modifyprogid != null)) {
            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid,false));
            paramIndex++;
          }

   // Uses the caller's lock id when updateWithLockid supplied one, otherwise getNextLockId of the
   // current value; listeners are told of the new value before the statement runs.
   long lock = ( newLockid== null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
   pstmt.setLong(paramIndex, lock);
   paramIndex++;
   aDBObject.fireLockIdChange(lock);

   if (lockidCheck) {
    // The old lock id is bound after the new one because the SET part comes before the WHERE part
    // in the statement.
    pstmt.setLong(paramIndex++,aDBObject.lockid);
   }
    setStringIntoPS( ctx,aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.item_Count_State_Key,false,true); 


          int euRetVal = pstmt.executeUpdate();

           // Exactly one row must change; 0 rows, from a stale lock id or a missing key, raises
           // YFC0009 with the logged statement.
           if(euRetVal != 1){
               YFCException yex = new YFCException("YFC0009");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
                throw yex;
           }

        // Change flags are cleared and the new lock id stored only after success, so the entity
        // matches the row and the next update checks the right value.
        aDBObject.setFlags(false);
        aDBObject.lockid = lock;

      }catch(SQLException ex){
          YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode() );
          dbex.setSqlStatement( updateLog );
          throw dbex;
      } finally {
           endTimer("YFS_Item_Count_StateDBHome.update", updateLog);
           closeStatement(pstmt);
      }

      if( !DISABLE_EXTENSIONS ) {
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject );
      }
      // The after-update extension and afterUpdate hook run only when a change was written and
      // nothing threw.
      aDBObject.afterUpdate();
    }
  }


  public int updateWithWhere(YFCDBContext ctx, YFS_Item_Count_StateBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
  	// Defaults forceLockid to false, which makes the statement bump LOCKID by one on every row it
  	// changes.
  	return updateWithWhere(ctx, aDBObject,pltQryBuilder,false);
  }

  
  public int updateWithWhere(YFCDBContext ctx, YFS_Item_Count_StateBase aDBObject, PLTQueryBuilder pltQryBuilder,boolean forceLockid) throws YFCDBException {

	List attributeList= new ArrayList();
    if ( suppressHistory( ctx, "updateWithWhere" )) {
      throw new YFCException( "YCP0441");
    }

    // Works on a clone of the caller's builder, so the data-security extension and the where text
    // used here cannot change the caller's object.
    if(pltQryBuilder!=null){
        pltQryBuilder=pltQryBuilder.clone();
    }
    updateHangoffRecursive( ctx, aDBObject );

    // Returns 0 without touching the database when the entity has no change.
    if ((aDBObject != null) && aDBObject.hasChanged() )  {

      aDBObject.setModifyprogid(ctx.getProgID());
      aDBObject.setModifyuserid(ctx.getUserID());
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

      if( !DISABLE_EXTENSIONS ) {
        invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
      }

      boolean lockidCheck =  (aDBObject.getLockid() != -1) ;

      StringBuffer updclause =  new StringBuffer();

      List clobList= null;
      List blobList = null;

      int euRetVal=0;
      // Unlike update, changed values are written into the SQL text as quoted literals via
      // fixDBString; an empty string is written as a single space.
      if (aDBObject.flags.get(1) && (aDBObject.node_Key != null)) {
        updclause.append(",NODE_KEY = ");
        updclause.append('\'');
          if ( aDBObject.node_Key.length() != 0 ) {
            updclause.append(fixDBString( aDBObject.node_Key , false));
          } else {
            updclause.append(' ');
          }
        updclause.append('\'');
      }
       
      if (aDBObject.flags.get(2) && (aDBObject.enterprise_Code != null)) {
        updclause.append(",ENTERPRISE_CODE = ");
        updclause.append('\'');
          if ( aDBObject.enterprise_Code.length() != 0 ) {
            updclause.append(fixDBString( aDBObject.enterprise_Code , false));
          } else {
            updclause.append(' ');
          }
        updclause.append('\'');
      }
       
      if (aDBObject.flags.get(3) && (aDBObject.item_Id != null)) {
        updclause.append(",ITEM_ID = ");
        updclause.append('\'');
          if ( aDBObject.item_Id.length() != 0 ) {
            updclause.append(fixDBString( aDBObject.item_Id , false));
          } else {
            updclause.append(' ');
          }
        updclause.append('\'');
      }
       

      // Dates are written with formatTimestamp; LAST_COUNTED_TS is written as the literal null
      // when void.
      if (aDBObject.flags.get(4) && (aDBObject.last_Counted_Date != null)) {
        updclause.append(",LAST_COUNTED_DATE = ");
        updclause.append(formatTimestamp(aDBObject.last_Counted_Date));
      }
        
      if (aDBObject.flags.get(5)) {
        updclause.append(",LAST_COUNTED_TS = ");
        if(YFCCommon.isVoid(aDBObject.last_Counted_Timestamp)) {
            updclause.append(" null ");
        }  else {
        updclause.append(formatTimestamp(aDBObject.last_Counted_Timestamp));
        }
      }
        
      if (aDBObject.flags.get(7) && (aDBObject.modifyts != null)) {
        updclause.append(",MODIFYTS = ");
        updclause.append(formatTimestamp(aDBObject.modifyts));
      }
       
      if (aDBObject.flags.get(9) && (aDBObject.modifyuserid != null)) {
        updclause.append(",MODIFYUSERID = ");
        updclause.append('\'');
          if ( aDBObject.modifyuserid.length() != 0 ) {
            updclause.append(fixDBString( aDBObject.modifyuserid , false));
          } else {
            updclause.append(' ');
          }
        updclause.append('\'');
      }
       
      if (aDBObject.flags.get(11) && (aDBObject.modifyprogid != null)) {
        updclause.append(",MODIFYPROGID = ");
        updclause.append('\'');
          if ( aDBObject.modifyprogid.length() != 0 ) {
            updclause.append(fixDBString( aDBObject.modifyprogid , false));
          } else {
            updclause.append(' ');
          }
        updclause.append('\'');
      }
       
       /**
        * Adding Lock id flag set check
        */
        if(forceLockid){

            if (aDBObject.flags.get(12)) {
                updclause.append(",LOCKID = ");
                updclause.append(aDBObject.lockid);
            }
        }
        else{
            updclause.append(",LOCKID = LOCKID + 1");
        }
        // Removes the leading comma of the first SET piece, then adds the builder's where clause
        // if there is one.
        updclause.deleteCharAt(0);
        updclause.insert(0,"update " + getSQLComment() + " "+getTableName() + "  set ");
        if(!YFCCommon.isVoid(pltQryBuilder)){
        	updclause.append(pltQryBuilder.getWhereClause());
        }
      startTimer("YFS_Item_Count_StateDBHome.update");
      sqlLog(updclause);
      PreparedStatement pstmt= null;
      
      try {
      
        pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());
        int attrCount =0;
         YFCAttrType[] attrArray= null;
         // Only the where clause's values are bound; they are copied from the builder's column
         // values into an array in their original order.
         if(!YFCCommon.isVoid(pltQryBuilder)){
         	for(int i=0;i<pltQryBuilder.getColumnValues().length;i++){
         			attributeList.add(pltQryBuilder.getColumnValues()[i]);
         	}
     		 attrArray= new YFCAttrType[attributeList.size()];
     		for (int i=0; i<attributeList.size(); i++){
     				 attrArray[i] = (YFCAttrType)attributeList.get(i);
             }
      	}
       
         super.setObjectsIntoPS(ctx, pstmt, attrArray);
         // Unlike update, any number of rows may change, and that count is returned without a
         // check.
         euRetVal = pstmt.executeUpdate();

        aDBObject.setFlags(false);

      }catch(SQLException ex){
          YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode() );
          dbex.setSqlStatement(updclause.toString());
          throw dbex;
      } finally {
           
           endTimer("YFS_Item_Count_StateDBHome.update", updclause.toString());
           closeStatement(pstmt);
      }

      return euRetVal;
    }

    return 0;
  }


  public void deleteNoCheck(YFCDBContext ctx,YFS_Item_Count_StateBase aDBObject) throws YFCDBException {
    // Lock id -1 removes the LOCKID condition, and the row-count check after the delete is skipped
    // along with it.
    aDBObject.setLockid(-1);
    delete(ctx, aDBObject, true);
  }
  
  public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
      delete(ctx, (YFS_Item_Count_StateBase)aDBObject);
  }
  
  /**
  * 
  * @param ctx
  * @param aDBObject
  */
  public void delete(YFCDBContext ctx, YFS_Item_Count_StateBase aDBObject) {
    if ( aDBObject.getDBContext() == null ) {
       aDBObject.setDBContext(ctx);
    }
    // Goes through basicDelete, which runs the data-security extension before the delete itself.
    basicDelete(ctx, aDBObject);
  }

  
  /**
  * 
  * @param ctx
  * @param aDBObject
  * @param bDeleteHangoff
  */
  public void delete(YFCDBContext ctx, YFS_Item_Count_StateBase aDBObject, boolean bDeleteHangoff) {

      // The entity hook runs first; the suppressHistory check throws YCP0442 before the
      // before-delete extension or any SQL runs.
      aDBObject.beforeDelete();

      StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

      if ( suppressHistory( ctx, "delete" )) {
          throw new YFCException( "YCP0442");
      }

      if( !DISABLE_EXTENSIONS ) {
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject );
      }

      boolean lockidCheck =  (aDBObject.getLockid() != -1) ;
      // With a lock check the statement reads "... WHERE  LOCKID = ?  AND ITEM_COUNT_STATE_KEY= ?
      // ", and the lock id is bound first.
      if (lockidCheck ) {
        deleteStmt.append(" LOCKID = ? ");
        deleteStmt.append(" AND ");
      }
      deleteStmt.append("ITEM_COUNT_STATE_KEY= ? ");

      PreparedStatement stmt = null;
      try{
        startTimer("YFS_Item_Count_StateDBHome.delete");
        sqlLog(deleteStmt);
        stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
          
        int parameterIndex = 1;


        if (lockidCheck )
          stmt.setLong(parameterIndex++, aDBObject.getLockid());

        // The key is bound using the context's last colony pool, while the statement was prepared
        // against the entity's resolved pool.
        setStringIntoPS( ctx,ctx.getLastColonyPool(),stmt, parameterIndex++, aDBObject.item_Count_State_Key,false,true); 


        // A row count other than 1 is an error (YFC0010) only when the lock was checked; without a
        // check, deleting a row that is already gone passes silently.
        if (stmt.executeUpdate() != 1 && lockidCheck) {
            YFCException yex = new YFCException("YFC0010");
            yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
            throw yex;
        }


      } catch (SQLException ex) {
          YFCDBException dbex = getYFCException( ctx,ex, ctx.getDBType(this), getTableCode() );
          dbex.setSqlStatement(deleteStmt.toString());
          throw dbex;
      } finally {
           
           endTimer("YFS_Item_Count_StateDBHome.delete", deleteStmt.toString());
           closeStatement(stmt);
      }


      // After-delete extension and afterDelete hook run only after a delete that did not throw.
      if( !DISABLE_EXTENSIONS ) {
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject );
      }

      aDBObject.afterDelete();

      

  }

  
  /**
  * 
  * @param ctx
  * @param pltQryBuilder
  * @return
  */
  public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

    // Clones the caller's builder first, so the data-security extension and the where text work on
    // a copy.
    if(pltQryBuilder!=null){
    	pltQryBuilder=pltQryBuilder.clone();
    }
    if( !DISABLE_EXTENSIONS ) {
        invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
     }


      // With a void builder no WHERE clause is appended, so the statement removes every row in the
      // table.
      StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
      deleteStmt.append(" ");
      if(!YFCCommon.isVoid(pltQryBuilder)){
    	  deleteStmt.append(pltQryBuilder.getWhereClause());
      }

      // The suppressHistory check (YCP0442) comes after the statement text is built but before
      // anything is prepared or run.
      if ( suppressHistory( ctx, "deleteWithWhere" )) {
          throw new YFCException( "YCP0442");
      }

      
      PreparedStatement pstmt= null;
      int euRetVal=0;
      try{
        startTimer("YFS_Item_Count_StateDBHome.delete");
        sqlLog(deleteStmt);
          // Prepared with no resolved pool, since the rows removed are not tied to one loaded
          // entity; no LOCKID check applies.
          pstmt = prepareCall(ctx,null,deleteStmt.toString());
          if(!YFCCommon.isVoid(pltQryBuilder)){
			super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
          }
          euRetVal = pstmt.executeUpdate();

      } catch (SQLException ex) {
          YFCDBException dbex = getYFCException( ctx,ex, ctx.getDBType(this), getTableCode() );
          dbex.setSqlStatement(deleteStmt.toString());
          throw dbex;
      } finally {
           
           endTimer("YFS_Item_Count_StateDBHome.delete", deleteStmt.toString());
           closeStatement(pstmt);
      }

      // Returns the number of rows removed, which can be zero, with no check.
      return euRetVal;

  }
  
 // Internal method to avoid recursive calls of "delete"
  /**
  * 
  * @param ctx
  * @param aDBObject
  * @throws YFCDBException
  */
  final void basicDelete(YFCDBContext ctx, YFS_Item_Count_StateBase aDBObject) throws YFCDBException  {
     // The data-security extension runs here and not inside the three-argument delete, so purge,
     // which calls that delete directly, skips it.
     if( !DISABLE_EXTENSIONS ) {
       invokeDataSecurityExtensions( ctx, "beforeDelete", aDBObject );
     }
     delete(ctx, aDBObject,true);
  }

  /**
  * 
  * @param ctx
  * @param aDBObject
  */
  public void purge(YFCDBContext ctx, YFS_Item_Count_StateBase aDBObject) {
    // Deletes without going through basicDelete, so no data-security extension is run for it.
    delete(ctx, aDBObject,false);
  }

  /**
  * 
  * @param ctx
  * @param obj
  * @throws YFCDBException
  */
  public void deleteRecursive( YFCDBContext ctx, YFS_Item_Count_StateBase obj ) throws YFCDBException {
      deleteRecursive(ctx, obj, false);
  }
    
  @Override
  public final void deleteRecursive( YFCDBContext ctx, YFS_Item_Count_StateBase obj,boolean useBaseCopies ) throws YFCDBException {

    // Attaches the context only when missing, then deletes either the entity or its base copy
    // through the entity's own delete.
    if ( obj.getDBContext() == null ) {
      obj.setDBContext(ctx);
    }

    YFS_Item_Count_StateBase updObj = obj;
    if (useBaseCopies && !obj.isBaseCopy()) {
        updObj = obj.getBaseCopy();
    }
      
    updObj.delete();
   }
  
  public void addToBatchForDeleteRecursive( YFCDBContext ctx, YFS_Item_Count_StateBase obj ) throws YFCDBException {
      addToBatchForDeleteRecursive(ctx, obj, false);
  }
    
  @Override
  public final void addToBatchForDeleteRecursive( YFCDBContext ctx, YFS_Item_Count_StateBase obj,boolean useBaseCopies ) throws YFCDBException {

    if ( obj.getDBContext() == null ) {
      obj.setDBContext(ctx);
    }

    // Queues the delete on the base copy when requested, otherwise on the entity itself.
    YFS_Item_Count_StateBase updObj = obj;
    if (useBaseCopies && !obj.isBaseCopy()) {
        updObj = obj.getBaseCopy();
    }
    updObj.addToBatchForDelete();
    
    
  }
  
  //no cached keys to clear for this table
  public void resetCache(YFCDBContext ctx) { 
      // Do nothing
  }

  /**
   * 
   * @param aDBObject
   * @param newLockid
   * @param updclause
   * @param updclauseLog
   */
  private void getPreparedStatementForUpdate(YFS_Item_Count_StateBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog ){
    // Writes each changed column twice: as "COL = ? " for the prepared statement and as a literal
    // for the log. The conditions here and the bind order in update must stay in step.
    if (aDBObject.flags.get(1) && (aDBObject.node_Key != null)) {
        updclause.append(",NODE_KEY = ? ");
        updclauseLog.append(",NODE_KEY = ");
        updclauseLog.append('\'');
            if ( aDBObject.node_Key.length() != 0 ) {
                updclauseLog.append(fixDBString( aDBObject.node_Key , false));
            } else {
                updclauseLog.append(' ');
            }
        updclauseLog.append('\'');
    }

    if (aDBObject.flags.get(2) && (aDBObject.enterprise_Code != null)) {
        updclause.append(",ENTERPRISE_CODE = ? ");
        updclauseLog.append(",ENTERPRISE_CODE = ");
        updclauseLog.append('\'');
            if ( aDBObject.enterprise_Code.length() != 0 ) {
                updclauseLog.append(fixDBString( aDBObject.enterprise_Code , false));
            } else {
                updclauseLog.append(' ');
            }
        updclauseLog.append('\'');
    }

    if (aDBObject.flags.get(3) && (aDBObject.item_Id != null)) {
        updclause.append(",ITEM_ID = ? ");
        updclauseLog.append(",ITEM_ID = ");
        updclauseLog.append('\'');
            if ( aDBObject.item_Id.length() != 0 ) {
                updclauseLog.append(fixDBString( aDBObject.item_Id , false));
            } else {
                updclauseLog.append(' ');
            }
        updclauseLog.append('\'');
    }

    if (aDBObject.flags.get(4) && (aDBObject.last_Counted_Date != null)) {
        updclause.append(",LAST_COUNTED_DATE = ? ");
        updclauseLog.append(",LAST_COUNTED_DATE = ");
        updclauseLog.append(formatTimestamp(aDBObject.last_Counted_Date));
    }

    // LAST_COUNTED_TS is included whenever bit 5 is set, even with a void value, which the log
    // shows as null.
    if (aDBObject.flags.get(5)) {
        updclause.append(",LAST_COUNTED_TS = ? ");
        updclauseLog.append(",LAST_COUNTED_TS = ");
        if(YFCCommon.isVoid(aDBObject.last_Counted_Timestamp)) {
                    updclauseLog.append(" null ");
        }  else {
               updclauseLog.append(formatTimestamp(aDBObject.last_Counted_Timestamp));
        }
    }


    if (aDBObject.flags.get(7) && (aDBObject.modifyts != null)) {
        updclause.append(",MODIFYTS = ? ");
        updclauseLog.append(",MODIFYTS = ");
        updclauseLog.append(formatTimestamp(aDBObject.modifyts));
    }


    if (aDBObject.flags.get(9) && (aDBObject.modifyuserid != null)) {
        updclause.append(",MODIFYUSERID = ? ");
        updclauseLog.append(",MODIFYUSERID = ");
        updclauseLog.append('\'');
            if ( aDBObject.modifyuserid.length() != 0 ) {
                updclauseLog.append(fixDBString( aDBObject.modifyuserid , false));
            } else {
                updclauseLog.append(' ');
            }
        updclauseLog.append('\'');
    }

    if (aDBObject.flags.get(11) && (aDBObject.modifyprogid != null)) {
        updclause.append(",MODIFYPROGID = ? ");
        updclauseLog.append(",MODIFYPROGID = ");
        updclauseLog.append('\'');
            if ( aDBObject.modifyprogid.length() != 0 ) {
                updclauseLog.append(fixDBString( aDBObject.modifyprogid , false));
            } else {
                updclauseLog.append(' ');
            }
        updclauseLog.append('\'');
    }
    // LOCKID is always the last SET piece, which keeps the statement non-empty for update's
    // deleteCharAt(0).
    updclause.append(",LOCKID = ? ");
    // The log shows the new lock id computed the same way update does: the caller's value if
    // given, otherwise getNextLockId.
    long lockTmp = ((newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue());
 	updclauseLog.append(",LOCKID=");
    updclauseLog.append(Long.toString(lockTmp));
  }

    /**
    * 
    * @param ctx
    * @param aDBObject
    * @return
    * @throws SQLException
    */
  protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
                throws SQLException {
    // Matches the parameter order of setValuesOnDeletePreparedStatement: optional lock id first,
    // then key.
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
    if (aDBObject.getLockid() != -1 )  {
      deleteStmt.append(" LOCKID = ? AND ");
    }
    deleteStmt.append(" ITEM_COUNT_STATE_KEY= ? ");

    return prepareCall(ctx,aDBObject.getResolvedPool(), deleteStmt.toString());

  } 

    /**
    * 
    * @param ctx
    * @param obj
    * @throws YFCDBException
    */
  protected void updateHangoffRecursive( YFCDBContext ctx, YFS_Item_Count_StateBase obj ) throws YFCDBException {
      // The two-argument form passes false, so only the guard flag is toggled.
      updateHangoffRecursive(ctx, obj, false);
  }

  protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Item_Count_StateBase obj, boolean useBaseCopies)
                throws YFCDBException {
    // A null entity or one already in progress returns at once; this table has no hang-off records
    // to write.
    if (obj == null || obj.updateHangoffInProgress) {
                return;
    }
    try {
        obj.updateHangoffInProgress = true;

        // The nested call with useBaseCopies returns at once because the guard flag was just set,
        // so no other record is touched here.
        if (useBaseCopies) {
            updateHangoffRecursive(ctx, obj, useBaseCopies);
        }

        }finally {
            // Cleared in finally, so an exception does not leave the entity marked as in progress.
            obj.updateHangoffInProgress = false;
        }
    }
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Item_Count_StateBase obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Item_Count_StateBase obj, boolean useBaseCopies)
                throws YFCDBException {
        // Same guard pattern for batch hang-offs; the nested call goes to updateHangoffRecursive
        // and so uses that method's own guard flag.
        if (obj == null || obj.addHangoffToBatchInProgress) {
                    return;
        }
        try {
            obj.addHangoffToBatchInProgress = true;

        if (useBaseCopies) {
            updateHangoffRecursive(ctx, obj, useBaseCopies);
        }

        }finally {
            obj.addHangoffToBatchInProgress = false;
        }
    }

    /******************************
     * Data Security Extension
     *
     */

    /**
     * Configures whether data security classes should be invoked if a data security component is
     * configured for the application
     *
     * @return true if this class should invoke data security extensions for its operations,
     * otherwise false. Any subclass may override this method to return false.
     */

    public boolean isDataSecurityEnabled() {
        // Returning true lets the delete, update and batch paths here call
        // invokeDataSecurityExtensions before they write.
        return true;
    }


    /*
    * Add to Batch process
    */


    /**
     * 
     * @param ctx
     * @param aDBObject
     * @throws YFCDBException
     */
    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Item_Count_StateBase aDBObject) throws YFCDBException {
        
      // Hang-offs are queued first, then the entity is queued only if it is new or changed.
      addHangoffToBatchRecursive(ctx, aDBObject);
     
      if ((aDBObject != null) && (aDBObject.isNewRecord() || aDBObject.hasChanged()))  {

            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
          // The "TableName" fact gives the pool resolver the table code, and the partition is
          // popped even if queuing fails.
          String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
          try {
              ctx.getPoolResolver().addFact("TableName", getTableCode());
              internal_addToBatch(ctx,aDBObject);
          } finally {
              ctx.getPoolResolver().popPartition(partitionId);
          }
      }
    }
    
    /**
     * 
     * @param ctx
     * @param aDBObject
     * @throws YFCDBException
     */
    private void internal_addToBatch(YFCDBContext ctx, YFS_Item_Count_StateBase aDBObject) 
        throws YFCDBException  { 

    if( !DISABLE_EXTENSIONS ) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject );
    } 
    
    // The batch size from the context decides after how many queued rows the statement is
    // executed.
    int counter = getBatchSize(ctx);
    int count = 0;

    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

    String updstmt = getPreparedStatement(ctx,aDBObject);

      PreparedStatement pstmt= null;
      // The context keeps a map per table name from statement text to a BatchHelper, so entities
      // with the same set of changed columns share one prepared statement and its running count.
      java.util.Map batchUpdatemap = ctx.getMapForBatchUpdate();
      
      java.util.Map entityMap = (java.util.Map) batchUpdatemap.get(aDBObject.getTableName());
      
      if(entityMap == null) {
        // A LinkedHashMap keeps statements in the order they were first queued.
        entityMap = new java.util.LinkedHashMap();
        batchUpdatemap.put(aDBObject.getTableName(), entityMap);
      }
      
      BatchHelper helper = (BatchHelper) entityMap.get(updstmt);      
      if (!YFCCommon.isVoid(helper)) {
          count = helper.getCount();
          pstmt = helper.getPreparedStatement();
      } else {
          helper = new BatchHelper();
      }
      
      // A statement is prepared only the first time its text appears, and the pool used is
      // recorded on the helper so later binds use it.
      if (YFCCommon.isVoid(pstmt)) {
          try{
              count = 0;
              pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updstmt);
              helper.setResolvedColony(ctx.getLastColonyPool());
          }catch(SQLException ex){
              YFCDBException dbex = getYFCException( ctx,ex, ctx.getDBType(this), getTableCode() );
              dbex.setSqlStatement(updstmt.toString());
              throw dbex;
          } 
      }
      try { 

        List clobList= null;
        List blobList = null;
        int flagCount=0;
        
        // Bind order must match getPreparedStatement exactly; unlike update, create timestamp,
        // user and program (bits 6, 8, 10) are also bound when flagged.
        if (aDBObject.flags.get(1) && (aDBObject.node_Key != null)) {
            
          flagCount++;
          setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.node_Key,false,true);
        }
        
        if (aDBObject.flags.get(2) && (aDBObject.enterprise_Code != null)) {
            
          flagCount++;
          setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.enterprise_Code,false,true);
        }
        
        if (aDBObject.flags.get(3) && (aDBObject.item_Id != null)) {
            
          flagCount++;
          setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.item_Id,false,true);
        }
        
        if (aDBObject.flags.get(4) && (aDBObject.last_Counted_Date != null)) {
            
          flagCount++;
          pstmt.setTimestamp(flagCount, aDBObject.last_Counted_Date);
        }
        
        if (aDBObject.flags.get(5)) {
            
          flagCount++;
            
          if(YFCCommon.isVoid(aDBObject.last_Counted_Timestamp)) {
            // A void LAST_COUNTED_TS is bound as a null string, so the column is set to SQL NULL.
            pstmt.setString(flagCount, null);
          }  else {
            pstmt.setTimestamp(flagCount, aDBObject.last_Counted_Timestamp);
          }
        }
        
        if (aDBObject.flags.get(6) && (aDBObject.createts != null)) {
          flagCount++;
          pstmt.setTimestamp(flagCount, aDBObject.createts);
        }

        if (aDBObject.flags.get(7) && (aDBObject.modifyts != null)) {
            
          flagCount++;
          pstmt.setTimestamp(flagCount, aDBObject.modifyts);
        }
        
        if (aDBObject.flags.get(8) && (aDBObject.createuserid != null)) {
          flagCount++;
          setStringIntoPS( ctx,helper.getResolvedColony(), pstmt,flagCount, aDBObject.createuserid,false,false);
        }

        if (aDBObject.flags.get(9) && (aDBObject.modifyuserid != null)) {
            
          flagCount++;
          setStringIntoPS( ctx,helper.getResolvedColony(), pstmt,flagCount, aDBObject.modifyuserid,false,false);
        }
        
        if (aDBObject.flags.get(10) && (aDBObject.createprogid != null)) {
          flagCount++;
          setStringIntoPS( ctx,helper.getResolvedColony(), pstmt,flagCount, aDBObject.createprogid,false,false);
        }

        if (aDBObject.flags.get(11) && (aDBObject.modifyprogid != null)) {
            
          flagCount++;
          setStringIntoPS( ctx,helper.getResolvedColony(), pstmt,flagCount, aDBObject.modifyprogid,false,false);
        }
        
        // The new lock id is bound as text, followed by the key and the old lock id for "WHERE
        // ITEM_COUNT_STATE_KEY= ? AND LOCKID= ?"; this path always checks the lock and has no -1
        // bypass.
        long lock = getNextLockId(aDBObject.lockid);
        flagCount++;
        pstmt.setString(flagCount, Long.toString(lock));
        aDBObject.fireLockIdChange(lock);

        flagCount++;
        setStringIntoPS( ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(),false,true);
        flagCount++;        
        pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

          pstmt.addBatch();
       // process batch
        if (counter == ++count) {
            processInsertBatch(ctx);
           pstmt.executeBatch();
            count = 0;
            pstmt.clearBatch();
        }
        // The count and statement are stored back on the helper; the statement stays open in the
        // context's map for later rows, so it is not closed here.
        helper.setCount(count);
        helper.setPreparedStatement(pstmt);
        entityMap.put(updstmt, helper);
        
        // Flags are cleared and the new lock id stored as soon as the row is queued, before the
        // batch has actually run.
        aDBObject.setFlags(false);
        aDBObject.lockid = lock;
      }catch(SQLException ex){
          YFCDBException dbex = getYFCException( ctx,ex, ctx.getDBType(this), getTableCode() );
          dbex.setSqlStatement(pstmt.toString());
          throw dbex;

      }

    if( !DISABLE_EXTENSIONS ) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject );
    }

}
    
    /**
    * 
    * @param ctx
    * @param aDBObject
    * @return
    */
    private String getPreparedStatement(YFCDBContext ctx, YFS_Item_Count_StateBase aDBObject) {
      PreparedStatement pstmt= null;
      // Builds the update text used both as the cache key and for prepareCall; two entities with
      // the same flag pattern produce the same text and share a statement.
      StringBuffer stmt= new StringBuffer();
        
      if (aDBObject.flags.get(1) && (aDBObject.node_Key != null)) {
        stmt.append(",NODE_KEY = ? ");
      }
        
      if (aDBObject.flags.get(2) && (aDBObject.enterprise_Code != null)) {
        stmt.append(",ENTERPRISE_CODE = ? ");
      }
        
      if (aDBObject.flags.get(3) && (aDBObject.item_Id != null)) {
        stmt.append(",ITEM_ID = ? ");
      }
        
      if (aDBObject.flags.get(4) && (aDBObject.last_Counted_Date != null)) {
        stmt.append(",LAST_COUNTED_DATE = ? ");
      }
        
      if (aDBObject.flags.get(5)) {
        stmt.append(",LAST_COUNTED_TS = ? ");
      }
        
      if (aDBObject.flags.get(6) && (aDBObject.createts != null)) {
        stmt.append(",CREATETS = ? ");
      }
        
      if (aDBObject.flags.get(7) && (aDBObject.modifyts != null)) {
        stmt.append(",MODIFYTS = ? ");
      }
        
      if (aDBObject.flags.get(8) && (aDBObject.createuserid != null)) {
        stmt.append(",CREATEUSERID = ? ");
      }
        
      if (aDBObject.flags.get(9) && (aDBObject.modifyuserid != null)) {
        stmt.append(",MODIFYUSERID = ? ");
      }
        
      if (aDBObject.flags.get(10) && (aDBObject.createprogid != null)) {
        stmt.append(",CREATEPROGID = ? ");
      }
        
      if (aDBObject.flags.get(11) && (aDBObject.modifyprogid != null)) {
        stmt.append(",MODIFYPROGID = ? ");
      }
      stmt.append(",LOCKID = ? ");
      // Drops the leading comma; LOCKID is always appended, so there is always at least one SET
      // piece.
      stmt.deleteCharAt(0);  
      stmt.insert(0,"update " + getSQLComment() + " "+ getTableName() + "  set ");
      stmt.append(" WHERE ");
      // The where clause always checks both key and lock id, in the order internal_addToBatch
      // binds them after the SET values.
      stmt.append("ITEM_COUNT_STATE_KEY= ?");
      stmt.append(" AND LOCKID= ?");
      return stmt.toString();
    }

}
