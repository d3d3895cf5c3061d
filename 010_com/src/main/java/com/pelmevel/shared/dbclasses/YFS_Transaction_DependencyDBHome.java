/*
 * Maps rows of the YFS_TRANSACTION_DEPENDENCY table to YFS_Transaction_Dependency entities and
 * back, through one shared home that is registered under the table code. Reads build a where
 * clause from raw text, a PLTQueryBuilder or XML attributes, pass it to inherited select and list
 * helpers, and fill each entity column by column from the ResultSet, setting a loaded bit per
 * column. Writes follow a fixed order: before-hooks and extension points, then housekeeping and
 * default values, then a prepared INSERT, UPDATE or DELETE guarded by LOCKID, then audit and
 * after-hooks. The entity's change flags decide which columns an UPDATE sets, and their bit
 * indices match the loaded bits. The recursive update and batch paths first write the referenced
 * transaction, group and condition, then copy their keys in.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Transaction_Dependency;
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

import java.io.StringReader;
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
 * Table code:        YFS_TRANSACTION_DEPENDENCY
 * Table name:        YFS_TRANSACTION_DEPENDENCY
 *
 * @see YFS_Transaction_Dependency
 * @see  YFS_Transaction_DependencyBase
 */
public class YFS_Transaction_DependencyDBHome extends YFCEntityDBHome<YFS_Transaction_DependencyBase, YFS_Transaction_Dependency> {

  /**
   * This is the instance every static caller gets through getInstance(). The static block
   * registers it as the base home for the table code when the class loads. setInstance only
   * reassigns this field and does not repeat that registration call.
   */
  protected static YFS_Transaction_DependencyDBHome _instance = new YFS_Transaction_DependencyDBHome();
  
  /**
   * Used to override default implementation. 
   * Note that this override will be GLOBAL
   * @param val Instance implementation of YFS_Transaction_DependencyDBHome 
   * @see  getInstance()
   */
  public static void setInstance(YFS_Transaction_DependencyDBHome val) {_instance = val;}
  
  /**
   * @return Instance of YFS_Transaction_DependencyDBHome
   * @see  setInstance()
   */
  public static YFS_Transaction_DependencyDBHome getInstance() {return _instance;}

  /**
   * Holds the six audit attributes (creator and modifier user ids, program ids and timestamps)
   * that listWithWhereWithoutHKFields leaves out of the selected columns. LOCKID is not among
   * them, so it is still read.
   */
  private static final Set<String> dbHouseKeepingColumns = new HashSet();

  /**
   * getSupportedTableTypes returns this array itself, so every caller shares the same array.
   */
  private final static String[] supportedTableTypes =  {"CONFIGURATION"};

  /**
   * These extension point ids are passed to YFCExtensionPointRegistry before and after each
   * insert, update and delete. The getters below return them, so inherited code can fire them
   * without naming this class.
   */
  public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Transaction_DependencyDBHome.BEFORE_DB_INSERT";
  public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Transaction_DependencyDBHome.BEFORE_DB_UPDATE";
  public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Transaction_DependencyDBHome.BEFORE_DB_DELETE";
  public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Transaction_DependencyDBHome.AFTER_DB_INSERT";
  public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Transaction_DependencyDBHome.AFTER_DB_UPDATE";
  public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Transaction_DependencyDBHome.AFTER_DB_DELETE";
  /**
   * The no-key-gen pair uses the entity class name in its id, while the six above use the home
   * class name. Registrations must use these exact strings.
   */
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Transaction_Dependency.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Transaction_Dependency.AFTER_INSERT_NO_KEY_GEN";
  /**
   * Null means no default ordering. When a caller passes a void order-by, the list methods fall
   * back to this value and then append nothing.
   */
  public static final String DEFAULT_ORDER_BY = null;

  static {
    // REGISTER THIS INSTANCE
    setBaseDBHomeInstance("YFS_TRANSACTION_DEPENDENCY", getInstance());
        
        // These are written as the mixed-case attribute names used by getWhereClause, not as
        // upper-case column names, because they are handed to getColumnSetAfterExclusion as the
        // columns to drop.
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");

  }
  
  /**
   * Constructor
   */
  protected YFS_Transaction_DependencyDBHome() {
    // Loads the serialized attribute map that sits next to this class on the classpath, so
    // building the singleton needs that resource packaged with the class.
    loadAttributes(YFS_Transaction_DependencyDBHome.class.getResourceAsStream("YFS_Transaction_DependencyAttributeMap.ser"));
  }

  /**
   * Return table Code 
   */
  public String getTableCode() {return "YFS_TRANSACTION_DEPENDENCY";}

  /**
   * Return table name 
   */
  public String getTableName() {return "YFS_TRANSACTION_DEPENDENCY";}

  /**
   * Return key generation type for this entity.
   */
  protected Entity.KeyType getKeyType() {
    return Entity.KeyType.defaultkeytype;
  }
  /**
   * Return random key insertion point for this entity.
   */
  protected int getRandomKeyInsertionPoint() {
    return 10;
  }
  /**
   * Return node based key insertion point for this entity.
   */
  protected int getNodebasedKeyInsertionPoint() {
    return 10;
  }

  public String[] getSupportedTableTypes() {return supportedTableTypes;}

  /**
   * Returns the primary key attributes (columns) for this entity
   */
  public String[] getPrimaryKeyAttrNames() {
    // Builds a new one-element array on each call. It holds the attribute of
    // TRANSACTION_DEPENDENCY_KEY, the only column that selectWithPK, update and delete use to find
    // a row.
    return new String[] {"TransactionDependencyKey"};
  }            

  /**
   * YFCEntityDBHome.isEntityConfiguredForTS() implementation 
   * Returns true if this entity is TimeStamp enabled
   */
  public boolean isEntityConfiguredForTS()  {return false;}

  /**
   * Return entity name 
   */
  public String getEntityName() {return "Transaction_Dependency";}

  /**
   * Creates a new entity instance
   * @param ctx DB Context 
   * @return New instance 
   */
  public com.pelmevel.yfc.dblayer.YFCEntity newEntityInstance(com.pelmevel.yfc.dblayer.YFCDBContext ctx) {
    // Creates the entity through YFS_Transaction_Dependency.newInstance, the same factory
    // getObjectFromRS uses, so inherited code gets the same concrete type.
    return (YFCEntity) YFS_Transaction_Dependency.newInstance(ctx);
  }

  public String getXMLName() {
    return "TransactionDependency";
  }

  public String getListXMLName() {
    return "TransactionDependencyList";
  }

  /**
   * These getters let inherited insert and batch code fire this table's extension points.
   * internal_addToBatch uses the update pair through them.
   */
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

  /**
   * Is this History Table? 
   * Returns true if this table is a history table
   */
  public boolean isHistory() {return false;}

  /**
   * Returns a TransactionDependency object for the given query 
   * @param ctx DB Context 
   * @param aWhereClause Where clause for filtering 
   * @return TransactionDependency object
   */
  public YFS_Transaction_Dependency selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
    // Passes a null column set. Every text-based selectWithWhere overload ends in the
    // five-argument version, with forUpd and wait false unless they are given.
    return selectWithWhere(ctx, aWhereClause, null);
  }
    
  /**
   * Returns a TransactionDependency object for the given query 
   * @param ctx DB Context 
   * @param aWhereClause Where clause for filtering 
   * @param columns Return columns
   * @return TransactionDependency object
   */
  public YFS_Transaction_Dependency selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
    // Keeps the caller's column set and turns off row locking and waiting.
    return selectWithWhere(ctx, aWhereClause, false, false, columns);
  }
    
  /**
   * Returns a TransactionDependency object for the given query for update
   * @param ctx DB Context 
   * @param aWhereClause Where clause for filtering 
   * @param forUpd Query for Update?
   * @param wait Query wait for lock 
   * @return TransactionDependency object
   */
  public YFS_Transaction_Dependency selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
  }
    
  /**
   * Returns a TransactionDependency object for the given query for update
   * @param ctx DB Context 
   * @param aWhereClause Where clause for filtering 
   * @param forUpd Query for Update?
   * @param wait Query wait for lock 
   * @param columns Return columns 
   * @return TransactionDependency object
   */
    public YFS_Transaction_Dependency selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
        // The text in aWhereClause goes unchanged to the inherited selector, so it must already be
        // a valid condition for this table. The one entity found is cast to the concrete type.
        return (YFS_Transaction_Dependency) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }
  /**
   * Returns a TransactionDependency object for the given query(Pallet)
   * @param ctx DB Context 
   * @param queryBuilder Pallet for filtering 
   * @return TransactionDependency object
   */
    public YFS_Transaction_Dependency selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder) throws YFCDBException {
        // Builder variant with a null column set. It ends in the five-argument builder overload
        // below.
        return selectWithWhere(ctx,queryBuilder,null);
    }
    
    /**
   * Returns a TransactionDependency object for the given query(Pallet)
   * @param ctx DB Context 
   * @param queryBuilder Pallet for filtering 
   * @return TransactionDependency object with input column as part of return
   */        
    public YFS_Transaction_Dependency selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder,Set columns) throws YFCDBException {
        return selectWithWhere(ctx,queryBuilder,false,false,columns);
    }
    
    /**
   * Returns a TransactionDependency object for the given query(Pallet) for update
   * @param ctx DB Context 
   * @param queryBuilder Pallet for filtering 
   * @param forUpd Query for Update? 
   * @param wait Query wait for lock
   * @return TransactionDependency object
   */
    public YFS_Transaction_Dependency selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder,boolean forUpd,boolean wait) throws YFCDBException {
        return selectWithWhere(ctx,queryBuilder,forUpd,wait,null);
    }
    /**
   * Returns a TransactionDependency object for the given query(Pallet) for update
   * @param ctx DB Context 
   * @param queryBuilder Pallet for filtering 
   * @param forUpd Query for Update? 
   * @param wait Query wait for lock
   * @param columns Return Columns
   * @return TransactionDependency object
   */    
    public YFS_Transaction_Dependency selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder,boolean forUpd,boolean wait,Set columns) {
        // The PLTQueryBuilder carries both the clause text and its bound values, so unlike the
        // text variant no literal values are embedded in the SQL.
        return (YFS_Transaction_Dependency) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }
    
    /**
     * Lists TransactionDependency
     * @param ctx DB Context  
     * @param aWhereClause Where clause to be run against the db
     * @param sOrderBy Order By clause
     * @param aList Prefilled List implementation where the list info will be appended. 
     * @param aMaxRows Returns no more than these many rows.
     */

  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows) throws YFCDBException {
    // Passes a null column set to the six-argument overload, which resolves the order-by.
    listWithWhere(ctx, aWhereClause, sOrderBy, aList, aMaxRows,null);
  }

     /**
     * Lists TransactionDependency
     * @param ctx DB Context  
     * @param aWhereClause Where clause to be run against the db
     * @param sOrderBy Order By clause
     * @param aList Prefilled List implementation where the list info will be appended. 
     * @param aMaxRows Returns no more than these many rows.
     * @param columns Return columns 
     */

    public void listWithWhere(YFCDBContext ctx,
                              String aWhereClause,
                              String sOrderBy,
                              List aList,
                              int aMaxRows,
                              Set columns) throws YFCDBException {
        // A void sOrderBy falls back to DEFAULT_ORDER_BY, which is null, so the next check skips
        // the append. For example, sOrderBy "ORDER BY TRANSACTION_KEY" turns "WHERE X" into "WHERE
        // X ORDER BY TRANSACTION_KEY", while sOrderBy "" leaves the clause unchanged.
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        if (!YFCCommon.isVoid(orderBy)) {
            // The order-by is joined with plain string concatenation and one space, so it must
            // follow the where text directly.
            aWhereClause = aWhereClause + " " + orderBy;
        }
        // Passes the reassigned aWhereClause, which now carries any order-by.
        listWithWhere(ctx, aWhereClause, aList, aMaxRows,columns);
    }
    /**
     * Lists TransactionDependency
     * @param ctx DB Context  
     * @param aWhereClause Where clause to be run against the db
     * @param aMaxRows Returns no more than these many rows.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        // Returns a fresh list filled through the four-argument overload with a null column set.
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }
    
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
        // Saves the context's isolation setting before switching to uncommitted reads. The finally
        // block restores it even when the query throws, so later queries on the same context go
        // back to the earlier isolation.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }
    /**
     * Lists TransactionDependency
     * @param ctx DB Context  
     * @param aWhereClause Where clause to be run against the db
     * @param aMaxRows Returns no more than these many rows.
     * @param columns Return columns 
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
        // Wraps the append-style overload. The new list receives at most aMaxRows entities.
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

    /**
     * Lists TransactionDependency
     * @param ctx DB Context  
     * @param aWhereClause Where clause to be run against the db
     * @param aList Prefilled List implementation where the list info will be appended. 
     * @param aMaxRows Returns no more than these many rows.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
      // Same as the five-argument overload with a null column set.
      listWithWhere(ctx,aWhereClause,aList,aMaxRows,null);

    }

    /**
     * Lists TransactionDependency
     * @param ctx DB Context  
     * @param aWhereClause Where clause to be run against the db
     * @param aList Prefilled List implementation where the list info will be appended. 
     * @param aMaxRows Returns no more than these many rows.
     * @param columns Return Columns 
     */

    public void listWithWhere(YFCDBContext ctx,
                              String aWhereClause,
                              List aList,
                              int aMaxRows,
                              Set columns) {
        // Every text-based list overload ends here. Rows are appended to aList, so a list that
        // already has entries keeps them in front.
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows,columns);
    }
    /**
     * Lists TransactionDependency
     * @param ctx DB Context  
     * @param pltQryBuilder  PALLET to be run against the db 
     * @param sOrderBy Order By clause
     * @param aList Prefilled List implementation where the list info will be appended. 
     * @param aMaxRows Returns no more than these many rows.
     */

    public void listWithWhere(YFCDBContext ctx,
                              PLTQueryBuilder pltQryBuilder,
                              String sOrderBy,
                              List aList,
                              int aMaxRows) throws YFCDBException {
        // Delegates with a null column set to the overload that resolves the order-by.
        listWithWhere(ctx, pltQryBuilder, sOrderBy, aList, aMaxRows,null);
    }

    /**
     * Lists TransactionDependency
     * @param ctx DB Context  
     * @param pltQryBuilder  PALLET to be run against the db 
     * @param sOrderBy Order By clause
     * @param aList Prefilled List implementation where the list info will be appended. 
     * @param aMaxRows Returns no more than these many rows.
     * @param columns Return columns 
     */

    public void listWithWhere(YFCDBContext ctx,
                              PLTQueryBuilder pltQryBuilder,
                              String sOrderBy,
                              List aList,
                              int aMaxRows,
                              Set columns) throws YFCDBException {
        // Uses the same fallback as the text variant. With no order-by, the caller's builder is
        // listed directly.
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        if (YFCCommon.isVoid(orderBy)) {
            //No order by, continue
            listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, columns);
        } else {
            // Builds a new builder from the one passed in and appends the order-by to it, not to
            // the caller's builder.
            PLTQueryBuilder qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
            listWithWhere(ctx, qb, aList, aMaxRows,columns);
        }
    }
   /**
    * Lists TransactionDependency
    *
    * @param ctx          DB Context
    * @param pltQryBuilder  PALLET to be run against the db 
    * @param aMaxRows          Returns no more than these many rows.
    */
    public List<YFS_Transaction_Dependency> listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
        // Typed convenience overload with a null column set.
        return listWithWhere(ctx, pltQryBuilder, aMaxRows,null);
    }
  /**
    * Lists TransactionDependency
    *
    * @param ctx          DB Context
    * @param pltQryBuilder  PALLET to be run against the db 
    * @param aMaxRows          Returns no more than these many rows.
    * @param columns Return columns 
    */
 public List<YFS_Transaction_Dependency> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,int aMaxRows, Set columns) throws YFCDBException {
            // A fresh list on each call, returned after the append-style overload fills it.
            List retVal = new ArrayList();
            listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows,columns);
            return retVal;
        }
        
   /**
    * Lists TransactionDependency
    *
    * @param ctx          DB Context
    * @param pltQryBuilder  PALLET to be run against the db 
    * @param aList         Prefilled List implementation where the list info will be appended.
    * @param aMaxRows          Returns no more than these many rows.
    */
   public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,List aList,int aMaxRows) throws YFCDBException{
      // Same as the five-argument builder overload with a null column set.
      listWithWhere(ctx,pltQryBuilder,aList,aMaxRows,null);
   }
  /**
    * Lists TransactionDependency
    *
    * @param ctx          DB Context
    * @param pltQryBuilder  PALLET to be run against the db 
    * @param aList         Prefilled List implementation where the list info will be appended.
    * @param aMaxRows          Returns no more than these many rows.
    * @param columns Return Columns 
    */
   public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,List aList,int aMaxRows, Set columns) {
        // Every builder-based list overload ends here, appending to aList.
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows,columns);
    }
    
    public List<YFS_Transaction_Dependency> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
        // Turns the exclusion set into an explicit column set through the inherited
        // getColumnSetAfterExclusion, then lists with that set.
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }
    
    public List<YFS_Transaction_Dependency> listWithWhereWithoutHKFields (YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
        // Passes the six housekeeping attributes, so the returned entities never have those fields
        // filled or their loaded bits set, but keys, data columns and LOCKID are read.
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }
    
    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
    // Same save, switch and restore of isolation as the text variant, here with a builder. The
    // restore in finally runs even if the query fails.
    Object isolationState = ctx.getIsolationLevelState();
     try {
         setIsolationLevelUncommited(ctx);
         return listWithWhere(ctx, pltBuilder, aMaxRows);
     } finally {
         ctx.resetIsolationLevelState(isolationState);
     }
 }
  /** 
   * Builds a local list with the result set and sends it back 
   * @param ctx DB Context
   * @param rs result set after the sql query execution 
   * @param aMaxRows   Returns no more than these many rows.
   */
    public void getListFromRS(YFCDBContext ctx, java.sql.ResultSet rs, java.util.List objectlist,
                              int aMaxRows) throws java.sql.SQLException {
        // The loop stops at whichever comes first: aMaxRows rows, the end of the ResultSet, or
        // objectlist.add returning false. rnum is tested before rs.next(), so once aMaxRows rows
        // are read, no further row is fetched. For example, aMaxRows 2 over 5 rows yields two
        // entities and calls rs.next() twice.
        int rnum = 0;
        boolean keepGoing = true;
        rs.getMetaData();
        List columnNames = null;
        while (rnum < aMaxRows && rs.next() && keepGoing) {
            // column names are read once, from the first row's metadata
            if (columnNames == null) {
                // Column names come from the metadata once and are reused for every row, because
                // all rows of one ResultSet share the same columns.
                columnNames = getColumns(rs.getMetaData());
            }
                // The add result feeds keepGoing. A list whose add returns false ends the loop
                // after the current row.
                keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
                rnum++;
            
        }
    }
    
   /**
   * populates a transaction dependency from the result set object 
   * @param ctx DB Context
   * @param rs result set after the sql query execution 
   * @param forUpdate whether this is get entity call or get entity for update call
   * @exception SQLException
   */    
  protected YFCEntity getObjectFromRS(YFCDBContext ctx,
                                        ResultSet rs,boolean forUpdate) throws SQLException {
        // The forUpdate flag does not change how the entity is built. Both paths use the
        // two-argument overload.
        YFS_Transaction_Dependency retVal = (YFS_Transaction_Dependency) getObjectFromRS(ctx, rs);
        return retVal;
    }

  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
      throws SQLException {

    // The entity is marked as not new, so a later updateRecursive or addToBatchRecursive on it
    // takes the update path instead of inserting. The context's auditor, if any, is added as a
    // property change listener before the fields are filled.
    YFS_Transaction_DependencyBase retVal = YFS_Transaction_Dependency.newInstance(ctx);
    retVal.setNewRecord(false);
    if(ctx.getAuditor()!=null)
    {
    	retVal.addPropertyChangeListener(ctx.getAuditor());
    }
     // This overload reads the column list from the metadata on every call. getListFromRS uses the
     // colNames overload instead, to avoid that lookup for each row.
     getObjectFromRS(ctx, rs, retVal);

    return (YFCEntity)(YFS_Transaction_Dependency)retVal;
  }
  /**
   * populates a transaction dependency from the result set object
   * @param ctx DB Context
   * @param rs result set after the sql query execution 
   * @param colNames list of columns after the sql query execution
   * @return YFCEntity
   * @exception SQLException
   */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,List colNames)
      throws SQLException {

    // Same as the two-argument version, except that the caller supplies the column names.
    YFS_Transaction_DependencyBase retVal = YFS_Transaction_Dependency.newInstance(ctx);
    retVal.setNewRecord(false);
    if (ctx.getAuditor() != null) {
        retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    getObjectFromRS(ctx, rs, retVal,colNames);
    return (YFCEntity)(YFS_Transaction_Dependency)retVal;
  }

  /**
   * populates transaction dependency obj from the result set object
   * @param ctx DB Context
   * @param rs result set after the sql query execution 
   * @param o target yfcobject 
   * @exception SQLException
   */  
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs,
                              YFCEntity o) throws SQLException {
        
          List columnNames = getColumns(rs.getMetaData());
          // Reads the names from this row's metadata, then fills the entity through the colNames
          // overload.
          getObjectFromRS(ctx, rs, o, columnNames);
    }

    /**
 * populates transaction dependency obj from the result set object
 * @param ctx DB Context
 * @param rs result set after the sql query execution 
 * @param o target yfcobject
 * @param colNames list of columns  after the sql query execution  
 * @exception SQLException
 */        
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs,
                              YFCEntity o, List colNames) throws SQLException {
        // Fields are assigned directly, not through setters. Each column read sets loadedFlags at
        // the bit index the update methods use in flags: 0 key, 1 group key, 2 transaction key, 3
        // name, 4 condition key, 5 template XML, 6 createts, 7 modifyts, 8 to 11 user and program
        // ids, 12 LOCKID.
        YFS_Transaction_DependencyBase retVal = (YFS_Transaction_DependencyBase)o;
        // Records the pool the last statement used. Later update and delete calls for this entity
        // prepare their statements with getResolvedPool, so they go to the same pool.
        retVal.setResolvedPool(ctx.getLastColonyPool());
        int l = colNames.size();
        // ResultSet columns count from 1 while colNames counts from 0, hence get(i - 1) paired
        // with rs.getXxx(i).
        for (int i = 1; i <= l; i++) {
            String colName = (String) colNames.get(i - 1);
            // colNames holds the upper-cased names from getColumns, so each case label must stay
            // upper-case. Columns not named here fall to default and are skipped.
            switch (colName) {
            case "TRANSACTION_DEPENDENCY_KEY":
                // String columns are trimmed. A blank " " that setDefaults wrote on insert
                // therefore reads back as an empty string.
                retVal.transaction_Dependency_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(0);
                break;
            case "TRANSACTION_DEPENDENCY_GRP_KEY":
                retVal.transaction_Dependency_Grp_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(1);
                break;
            case "TRANSACTION_KEY":
                retVal.transaction_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(2);
                break;
            case "TRANSACTION_DEPENDENCY_NAME":
                retVal.transaction_Dependency_Name = rs.getString(i).trim();
                retVal.loadedFlags.set(3);
                break;
            case "CONDITION_KEY":
                retVal.condition_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(4);
                break;
            case "TEMPLATE_XML":
                // The CLOB is read as a character stream and turned into a String by the inherited
                // getString helper. Unlike the other text columns, it is not trimmed.
                retVal.template_Xml = getString(rs.getCharacterStream(i));
                retVal.loadedFlags.set(5);
                break;
            case "CREATETS":
                // The JDBC timestamp is wrapped in a YTimestamp, the type the entity fields use.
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
                // LOCKID is the version number that update and delete compare in their WHERE
                // clause.
                retVal.lockid = rs.getLong(i);
                retVal.loadedFlags.set(12);
                break;
            default:
              break;
          }
        }
    
    
   }
   
   /**
    * Produces upper-cased, interned names, so the string switch in getObjectFromRS matches
    * whatever case the driver reports. For example, a reported "condition_key" becomes
    * "CONDITION_KEY".
    */
   public List getColumns(ResultSetMetaData rsmd ) throws SQLException {
        List l = new ArrayList();
        int colCount=rsmd.getColumnCount();
        for(int i=1;i<=colCount;i++) {
            String colName=rsmd.getColumnName(i);
            colName=colName==null?null:colName.toUpperCase().intern();
            l.add(colName);
        }
        return  l;
    }
    public String getWhereClause(YFCElement element, String tableCode) {
        // Each add call adds a condition for one attribute of element, if it is present, and
        // returns the updated notFirst. That value tells the next call whether a joining AND is
        // needed, so the calls must stay chained through notFirst.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Transaction_Dependency_Key", "TransactionDependencyKey", element, "AND", "TRANSACTION_DEPENDENCY_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Transaction_Dependency_Grp_Key", "TransactionDependencyGrpKey", element, "AND", "TRANSACTION_DEPENDENCY_GRP_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Transaction_Key", "TransactionKey", element, "AND", "TRANSACTION_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Transaction_Dependency_Name", "TransactionDependencyName", element, "AND", "TRANSACTION_DEPENDENCY_NAME", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Condition_Key", "ConditionKey", element, "AND", "CONDITION_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Template_Xml", "TemplateXml", element, "AND", "TEMPLATE_XML", false, "null", false, notFirst, false, null, false);
        // Timestamp attributes go through the date-specific helper. Its first argument is false
        // here and true in getWhereClausePS.
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);

        // An Intersect child element adds its own OR-joined group from getIntersectingClause. The
        // group is joined to the existing conditions with AND, or placed first when no condition
        // was added yet.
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
        // Advanced conditions from element come after the attribute conditions. The text is
        // wrapped in " ( " and " ) " only when non-empty, so an element with no filters yields "".
        addAdvancedWhereClause(sbuf, element, tableCode);
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return (sbuf.toString());
    }
    public String getIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        // Uses the same attributes as getWhereClause joined with OR, without Intersect or advanced
        // handling. The result is parenthesized so it can sit inside the caller's AND chain.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Transaction_Dependency_Key", "TransactionDependencyKey", element, "OR", "TRANSACTION_DEPENDENCY_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Transaction_Dependency_Grp_Key", "TransactionDependencyGrpKey", element, "OR", "TRANSACTION_DEPENDENCY_GRP_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Transaction_Key", "TransactionKey", element, "OR", "TRANSACTION_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Transaction_Dependency_Name", "TransactionDependencyName", element, "OR", "TRANSACTION_DEPENDENCY_NAME", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Condition_Key", "ConditionKey", element, "OR", "CONDITION_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Template_Xml", "TemplateXml", element, "OR", "TEMPLATE_XML", false, "null", false, notFirst, false, null, false);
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
        return (sbuf.toString());
    }
    
    /**
     * Return where clause elements other than those from XML
     */
    public String getExtendedWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            // The clause is built from the Intersect child alone, through
            // getExtendedIntersectingClause, and parenthesized when non-empty.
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
        return (sbuf.toString());
    }
    
    public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        
        // No condition is appended before this check, so the buffer is empty and the method
        // returns "".
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return (sbuf.toString());
    }

    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
        // This is the prepared-statement form of getWhereClause: conditions go into a
        // PLTQueryBuilder with bound values instead of literal text. The last argument is true for
        // the four key columns (own key, group key, transaction key, condition key) and false for
        // all others.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Transaction_Dependency_Key", "TransactionDependencyKey", element, "AND", "TRANSACTION_DEPENDENCY_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Transaction_Dependency_Grp_Key", "TransactionDependencyGrpKey", element, "AND", "TRANSACTION_DEPENDENCY_GRP_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Transaction_Key", "TransactionKey", element, "AND", "TRANSACTION_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Transaction_Dependency_Name", "TransactionDependencyName", element, "AND", "TRANSACTION_DEPENDENCY_NAME", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Condition_Key", "ConditionKey", element, "AND", "CONDITION_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Template_Xml", "TemplateXml", element, "AND", "TEMPLATE_XML", false, "null", false, notFirst, false, null, false, false);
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
            // An intersect builder is used only when it holds a query. An Intersect element with
            // no recognized attributes therefore adds nothing.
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
        // The conditions are copied into a second builder between parentheses, and only when
        // something was added. An element with no filters yields a builder with nothing added.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {

        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        // OR-joined builder form mirroring getIntersectingClause, with the same key-column flags
        // as getWhereClausePS.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Transaction_Dependency_Key", "TransactionDependencyKey", element, "OR", "TRANSACTION_DEPENDENCY_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Transaction_Dependency_Grp_Key", "TransactionDependencyGrpKey", element, "OR", "TRANSACTION_DEPENDENCY_GRP_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Transaction_Key", "TransactionKey", element, "OR", "TRANSACTION_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Transaction_Dependency_Name", "TransactionDependencyName", element, "OR", "TRANSACTION_DEPENDENCY_NAME", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Condition_Key", "ConditionKey", element, "OR", "CONDITION_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Template_Xml", "TemplateXml", element, "OR", "TEMPLATE_XML", false, "null", false, notFirst, false, null, false, false);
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
     * Return where clause elements other than those from XML
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
        // Builder form of getExtendedWhereClause, using only the Intersect child. Unlike
        // getWhereClausePS, the result is returned without an extra pair of parentheses.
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
        // Returns a new builder to which no condition is appended.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        return pltQueryBuilder;
    }

    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        // useQryBldr chooses between the builder form and the text form of this table's where
        // clause. Either way the node's label is the table name, two spaces, then the table code,
        // which is the prefix selectWithPK puts before column names.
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

    /**
     * Get where clause within the YFCQueryBuilder's EntityNode structure format
     * to be used for the repository component. The relationship between the parent
     * tables and the child tables will also be populated.
     *
     * @param ctx        DBContext to use
     * @param element    XML element from which the where clause should be read
     * @param useQryBldr (Boolean) flag indicating if YFCQueryBuilder needs to be used
     * @return EntityNode    defining the where clause
     */
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        // Starts from this table's node and adds one child node for each related element present:
        // Transaction, TransactionDependencyGrp and Condition. Each child is built by that table's
        // own home and linked through the matching key column, so a query element can also filter
        // on attributes of those tables.
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

        YFCElement TransactionElement = element.getChildElement("Transaction");
        if (TransactionElement != null) {
            YFCQueryBuilder.EntityNode TransactionNode = YFS_TransactionDBHome.getInstance().getWhereClauseNode(ctx, TransactionElement, useQryBldr);
            // The relationship string is the join condition. Parent columns and child XML attrs
            // name the same key on this side and on the XML side.
            TransactionNode.setRelationShip("YFS_TRANSACTION_DEPENDENCY.TRANSACTION_KEY=YFS_TRANSACTION.TRANSACTION_KEY");
            TransactionNode.setParentColumns("TRANSACTION_KEY");
            TransactionNode.setChildXMLAttrs("TransactionKey");
            TransactionNode.setDBHome(YFS_TransactionDBHome.getInstance());
            retVal.addChild(TransactionNode);
        }
        YFCElement TransactionDependencyGrpElement = element.getChildElement("TransactionDependencyGrp");
        if (TransactionDependencyGrpElement != null) {
            YFCQueryBuilder.EntityNode TransactionDependencyGrpNode = YFS_Transaction_Dependency_GrpDBHome.getInstance().getWhereClauseNode(ctx, TransactionDependencyGrpElement, useQryBldr);
            TransactionDependencyGrpNode.setRelationShip("YFS_TRANSACTION_DEPENDENCY.TRANSACTION_DEPENDENCY_GRP_KEY=YFS_TRANSACTION_DEPENDENCY_GRP.TRANSACTION_DEPENDENCY_GRP_KEY");
            TransactionDependencyGrpNode.setParentColumns("TRANSACTION_DEPENDENCY_GRP_KEY");
            TransactionDependencyGrpNode.setChildXMLAttrs("TransactionDependencyGrpKey");
            TransactionDependencyGrpNode.setDBHome(YFS_Transaction_Dependency_GrpDBHome.getInstance());
            retVal.addChild(TransactionDependencyGrpNode);
        }
        YFCElement ConditionElement = element.getChildElement("Condition");
        if (ConditionElement != null) {
            YFCQueryBuilder.EntityNode ConditionNode = YFS_ConditionDBHome.getInstance().getWhereClauseNode(ctx, ConditionElement, useQryBldr);
            ConditionNode.setRelationShip("YFS_TRANSACTION_DEPENDENCY.CONDITION_KEY=YFS_CONDITION.CONDITION_KEY");
            ConditionNode.setParentColumns("CONDITION_KEY");
            ConditionNode.setChildXMLAttrs("ConditionKey");
            ConditionNode.setDBHome(YFS_ConditionDBHome.getInstance());
            retVal.addChild(ConditionNode);
        }

        return retVal;
    }

  /** 
   * Select the entity with PK 
   * @param ctx DB Context 
   * @param transaction_Dependency_Key PK
   * @return Entity Instance if selected 
   */
  public YFS_Transaction_Dependency selectWithPK(YFCDBContext ctx, String transaction_Dependency_Key) throws YFCDBException {
    // Plain primary-key read with no row lock. The ForUpd and ForUpdWait variants below differ
    // only in the forUpd and wait flags passed down.
    return selectWithPK(ctx, transaction_Dependency_Key, false, false, null);
  }

  /** 
   * Select the entity with PK For Update 
   * @param ctx DB Context 
   * @param transaction_Dependency_Key PK
   * @return Entity Instance if selected 
   */
  public YFS_Transaction_Dependency selectWithPKForUpd(YFCDBContext ctx, String transaction_Dependency_Key) throws YFCDBException {
    return selectWithPK(ctx, transaction_Dependency_Key, true, false, null);
  }

  /** 
   * Select the entity with PK For Update, waiting for the lock. 
   * @param ctx DB Context 
   * @param transaction_Dependency_Key PK
   * @return Entity Instance if selected 
   */
  public YFS_Transaction_Dependency selectWithPKForUpdWait(YFCDBContext ctx, String transaction_Dependency_Key) throws YFCDBException {
    return selectWithPK(ctx, transaction_Dependency_Key, true, true, null);
  }
  /** 
   * Select the entity with PK 
   * @param ctx DB Context 
   * @param transaction_Dependency_Key PK
   * @param columns Return Columns 
   * @return Entity Instance if selected 
   */
  public YFS_Transaction_Dependency selectWithPK(YFCDBContext ctx, String transaction_Dependency_Key, Set columns) throws YFCDBException {
    return selectWithPK(ctx, transaction_Dependency_Key, false, false, columns);
  }

  /** 
   * Select the entity with PK For Update 
   * @param ctx DB Context 
   * @param transaction_Dependency_Key PK
   * @param columns Return Columns 
   * @return Entity Instance if selected 
   */
  public YFS_Transaction_Dependency selectWithPKForUpd(YFCDBContext ctx, String transaction_Dependency_Key, Set columns) throws YFCDBException {
    return selectWithPK(ctx, transaction_Dependency_Key, true, false, columns);
  }

  /** 
   * Select the entity with PK For Update, waiting for the lock. 
   * @param ctx DB Context 
   * @param transaction_Dependency_Key PK
   * @param columns Return Columns 
   * @return Entity Instance if selected 
   */
  public YFS_Transaction_Dependency selectWithPKForUpdWait(YFCDBContext ctx, String transaction_Dependency_Key, Set columns) throws YFCDBException {
    return selectWithPK(ctx, transaction_Dependency_Key, true, true, columns);
  }

  private YFS_Transaction_Dependency selectWithPK(YFCDBContext ctx, String transaction_Dependency_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
      // The key is bound as a parameter, not embedded, giving " WHERE
      // (YFS_TRANSACTION_DEPENDENCY.TRANSACTION_DEPENDENCY_KEY = ?)".
      StringBuffer sbuf = new StringBuffer();
      Object[] arr = new Object[1];
      sbuf.append(" WHERE (");
      sbuf.append(getTableCode()).append(".TRANSACTION_DEPENDENCY_KEY = ?");
      // The key passes through fixKeyAttribute before binding, the same treatment selectWithKey
      // gives its key attributes.
      arr[0] = new YFCAttrType("TransactionDependencyKey", fixKeyAttribute(transaction_Dependency_Key),"String");
      sbuf.append(")");
      String whereClause = sbuf.toString();
      return (YFS_Transaction_Dependency)selectEntityWithWhereClausePS(ctx,whereClause,forUpd,wait,columns,arr);
  }

  

  @Override
  public YFS_Transaction_Dependency selectWithKey(YFCDBContext ctx, YFCElement element) {
    String whereClause = null;
  	Object[] arr = null;
  	// The primary key wins when element has it. Otherwise the three-column key made of group key,
  	// transaction key and name is used.
  	if(!isVoid(element.getAttribute("TransactionDependencyKey"))) {
            whereClause = " WHERE (" + getTableCode() + ".TRANSACTION_DEPENDENCY_KEY = ?)";
            int count=1;
            arr = new Object[count];
            count=0;
            arr[count++] = new YFCAttrType("TransactionDependencyKey",fixKeyAttribute(element.getAttribute("TransactionDependencyKey")),"String");
  	}else if(!isVoid(element.getAttribute("TransactionDependencyGrpKey")) || !isVoid(element.getAttribute("TransactionKey")) || !isVoid(element.getAttribute("TransactionDependencyName"))) {
            whereClause = " WHERE (" + getTableCode() +".TRANSACTION_DEPENDENCY_GRP_KEY = ? AND " + getTableCode() +".TRANSACTION_KEY = ? AND " + getTableCode() +".TRANSACTION_DEPENDENCY_NAME = ?)";
            int count=3;
            arr = new Object[count];
            count=0;
    		arr[count++] = new YFCAttrType("TransactionDependencyGrpKey",fixKeyAttribute(element.getAttribute("TransactionDependencyGrpKey")),"String");
            arr[count++] = new YFCAttrType("TransactionKey",fixKeyAttribute(element.getAttribute("TransactionKey")),"String");
            arr[count++] = new YFCAttrType("TransactionDependencyName",fixKeyAttribute(element.getAttribute("TransactionDependencyName")),"String");
  	}
   // When element has neither key there is no clause, and null is returned without a database
   // call.
   if(whereClause == null) return null;
   // If the normal select returns nothing, the same clause and parameters are tried again through
   // invokeSelectFromFallback.
   YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
   if (retVal == null)
     retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
   return (YFS_Transaction_Dependency)retVal;
  }

  /** 
   * Inserts a new TransactionDependency Instance into the DB.  
   * @param ctx DB Context 
   * @param aDBObject Object instance to be inserted to the DB 
   * throws YFCException   
   */
  public void insert(YFCDBContext ctx, com.pelmevel.yfc.dblayer.YFCEntity aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
    // Casts to the base type and uses the typed insert, so both entry points follow the same
    // steps.
    insert(ctx, (YFS_Transaction_DependencyBase)aDBObject);
  }
  /** 
   * Inserts a new TransactionDependency Instance into the DB.  
   * @param ctx DB Context 
   * @param aDBObject Object instance to be inserted to the DB 
   * throws YFCException   
   */
  public void insert(YFCDBContext ctx, YFS_Transaction_DependencyBase aDBObject) throws YFCDBException {
    // Inserts run in this order: beforeInsert hook, key generation, context, hangoff records, the
    // row itself through the entity's insertNoKeyGen, then afterInsert. Hangoff records are
    // handled only for entities that are not base copies.
    aDBObject.beforeInsert();
    processKeyForInsert(ctx, aDBObject);
    if(aDBObject.getDBContext() == null)
      aDBObject.setDBContext(ctx);
    if(!aDBObject.isBaseCopy())
      updateHangoffRecursive(ctx, aDBObject);
    aDBObject.insertNoKeyGen();
    aDBObject.afterInsert();
  }
  
  /** 
   * Insert key into the TransactionDependency instance
   * @param ctx DB Context 
   * @param aDBObject Object instance  
   */
  private void processKeyForInsert(YFCDBContext ctx, YFS_Transaction_DependencyBase aDBObject) {
    // GENERATE KEY IF NEEDED
    if(isVoid(aDBObject.getTransaction_Dependency_Key())) {
      // A key and both timestamps are set only when the key is void. A key the caller supplies is
      // kept, and its null timestamps are filled later by setDefaults during preInsert.
      aDBObject.setTransaction_Dependency_Key(getKey(ctx, getTableName()));
      aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
  }
  /** 
   * Set the defaults if null 
   * @param ctx DB Context 
   * @param obj Object instance  
   */
   protected void setDefaults(YFCDBContext ctx, YFS_Transaction_DependencyBase obj) {        
     // Null strings become a single space, so the insert binds a blank instead of SQL NULL for
     // every string column. getObjectFromRS trims such a blank back to an empty string.
     if(obj.transaction_Dependency_Key == null) obj.transaction_Dependency_Key = " ";
     if(obj.transaction_Dependency_Grp_Key == null) obj.transaction_Dependency_Grp_Key = " ";
     if(obj.transaction_Key == null) obj.transaction_Key = " ";
     if(obj.transaction_Dependency_Name == null) obj.transaction_Dependency_Name = " ";
     if(obj.condition_Key == null) obj.condition_Key = " ";
     if(obj.template_Xml == null) obj.template_Xml = " ";
     // Null timestamps take the database date from the context, not the local clock.
     if(obj.createts == null) obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
     if(obj.modifyts == null) obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
     if(obj.createuserid == null) obj.createuserid = " ";
     if(obj.modifyuserid == null) obj.modifyuserid = " ";
     if(obj.createprogid == null) obj.createprogid = " ";
     if(obj.modifyprogid == null) obj.modifyprogid = " ";
     if(obj.lockid == 0) obj.lockid = 0;
   }
   
   /** 
   * Inserts a TransactionDependency Instance into the DB without generating a key. 
   * Transaction control is the responsibility of the caller.  
   * @param ctx DB Context 
   * @param aDBObject Object instance to be inserted to the DB 
   * throws YFCException   
   */
     
  public void insertNoKeyGen(YFCDBContext ctx, YFS_Transaction_DependencyBase aDBObject) throws YFCDBException {
   // Raises YCP0440 when suppressHistory holds for "insert", before any field is filled.
   if (suppressHistory(ctx, "insert")) throw new YFCException("YCP0440");
    
   // preInsert fills housekeeping and default values before the before-insert extension point, so
   // extensions see the values that will be written.
   preInsert(ctx, aDBObject);

   if(!DISABLE_EXTENSIONS)    
         YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
   
   String insertStmt = getInsertPreparedStatementString();

    PreparedStatement pstmt = null;
        String sqlLog = null;

    startTimer("YFS_Transaction_DependencyDBHome.insert");
        // The loggable form is built before the statement runs, so it can be attached to the
        // YFCDBException if the insert fails.
        sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);

    try {
      // The statement is prepared on the entity's resolved pool, and the pool actually used is
      // stored back for this entity's later update and delete.
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
      aDBObject.setResolvedPool(ctx.getLastColonyPool());

      // The primary key is validated against the resolved pool before any value is bound.
      validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

      setValuesOnInsertPreparedStatement(pstmt, aDBObject);
      
      // Exactly one row must be inserted. Any other count raises YFC0011 carrying the statement
      // text.
      if(pstmt.executeUpdate() != 1) {
        YFCException yex = new YFCException("YFC0011");
        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+insertStmt+"]");
        throw yex;
      }

      // Flags are reset and postInsert runs only after the row is written. An SQLException skips
      // both, and because it propagates, the after-insert extension point is skipped too.
      resetFlagsPostInsert(aDBObject);
      postInsert(ctx, aDBObject); 
    } catch(java.sql.SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            if (sqlLog == null) {
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement(sqlLog);
      
      throw dbex;
    } finally {
            // Runs in every case, stopping the timer and closing the statement even when the
            // insert fails.
            endTimer("YFS_Transaction_DependencyDBHome.insert", insertStmt);
      closeStatement(pstmt);
    }
              
    // Invoke all registered Extension points.
    if(!DISABLE_EXTENSIONS)    
          YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
    
  }
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
    YFS_Transaction_DependencyBase aDBObject = (YFS_Transaction_DependencyBase)entity;

    // This text is only for the log; insertNoKeyGen binds the real values separately. Values
    // appear as quoted literals, the CLOB as a fixed placeholder, void timestamps as the null
    // timestamp, and LOCKID without quotes.
    StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ");
    istmt.append(getSQLComment());
    istmt.append(" INTO ").append(getTableName());
    istmt.append("(TRANSACTION_DEPENDENCY_KEY,TRANSACTION_DEPENDENCY_GRP_KEY,TRANSACTION_KEY,TRANSACTION_DEPENDENCY_NAME,CONDITION_KEY,TEMPLATE_XML,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID)");
    istmt.append(" values");
    istmt.append(" ( ");
    istmt.append("'").append(fixDBStringForPS(aDBObject.transaction_Dependency_Key)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.transaction_Dependency_Grp_Key)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.transaction_Key)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.transaction_Dependency_Name)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.condition_Key)).append("'");
    istmt.append(",").append("'").append("A-Clob-Value").append("'");
    
    istmt.append(",").append("'");
        if (YFCCommon.isVoid(aDBObject.createts)) {
            istmt.append(YTimestamp.getNullTimestamp().getString());
    } else {
            istmt.append(aDBObject.createts.getString());
    }
    istmt.append("'");
    istmt.append(",").append("'");
        if (YFCCommon.isVoid(aDBObject.modifyts)) {
            istmt.append(YTimestamp.getNullTimestamp().getString());
    } else {
            istmt.append(aDBObject.modifyts.getString());
    }
    istmt.append("'");
    
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
    istmt.append(",").append(aDBObject.lockid);
    
    
    istmt.append("  ) ");
    return istmt.toString();
    }
    
    
  protected String getInsertPreparedStatementString() {
    // Thirteen columns and thirteen placeholders. The column order must match parameter indices 1
    // to 13 in setValuesOnInsertPreparedStatement.
    String insertStmt = "INSERT  "+getSQLComment()+"  INTO " + getTableName() +  "(TRANSACTION_DEPENDENCY_KEY,TRANSACTION_DEPENDENCY_GRP_KEY,TRANSACTION_KEY,TRANSACTION_DEPENDENCY_NAME,CONDITION_KEY,TEMPLATE_XML,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID)" +
                        " values (?,?,?,?,?,?,?,?,?,?,?,?,?)"; 
    return insertStmt;
  }
  
  protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
    String insertStmt = getInsertPreparedStatementString();   
      // Prepares the same INSERT text on the entity's resolved pool, for inherited batch insert
      // code.
      return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
  }
  
  private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Transaction_DependencyBase aDBObject) {
      // Each user and program id comes from the context unless its flag (9, 8, 11 or 10) is set
      // and the value is non-void. For example, a createuserid of "batch" with flag 8 set is kept,
      // while a null createuserid becomes ctx.getUserID().
      if(!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.modifyuserid))
          aDBObject.setModifyuserid(ctx.getUserID());
    if(!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.createuserid))
          aDBObject.setCreateuserid(ctx.getUserID());
    if(!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.modifyprogid))
          aDBObject.setModifyprogid(ctx.getProgID());
    if(!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.createprogid))
          aDBObject.setCreateprogid(ctx.getProgID());
      // Every new row starts at LOCKID 0, whatever the entity held before.
      aDBObject.setLockid(0);
  }  

  private void preInsert(YFCDBContext ctx, YFS_Transaction_DependencyBase aDBObject) {
    // Housekeeping ids are filled before setDefaults, so null ids get the context values instead
    // of the blank default.
    setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
    setDefaults(ctx, aDBObject);
    setStringDefaults(aDBObject);
    setNumberDefaults(aDBObject);  
  }

  protected void preBatchInsert(YFCDBContext ctx, com.pelmevel.yfc.dblayer.YFCEntity entity) {
    YFS_Transaction_DependencyBase aDBObject = (YFS_Transaction_DependencyBase) entity;
  // Batch insert prepares the entity the same way insert does: key generation first, then
  // housekeeping and defaults.
  processKeyForInsert(ctx,aDBObject);
    preInsert(ctx, aDBObject);  
  }

  protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
    YFS_Transaction_DependencyBase aDBObject = (YFS_Transaction_DependencyBase) entity;
        pstmt.setString(1, fixDBStringForPS(aDBObject.transaction_Dependency_Key,false));
        pstmt.setString(2, fixDBStringForPS(aDBObject.transaction_Dependency_Grp_Key,false));
        pstmt.setString(3, fixDBStringForPS(aDBObject.transaction_Key,false));
        pstmt.setString(4, fixDBStringForPS(aDBObject.transaction_Dependency_Name,false));
        pstmt.setString(5, fixDBStringForPS(aDBObject.condition_Key,false));
        // The template XML is sent as a character stream of its full length. It is non-null here
        // because preInsert defaults it to a blank.
        java.io.StringReader template_XmlStringReader = new java.io.StringReader(aDBObject.template_Xml);
        pstmt.setCharacterStream(6, template_XmlStringReader, aDBObject.template_Xml.length());
        // A void timestamp is written as the null timestamp's time, not as SQL NULL.
        if(YFCCommon.isVoid(aDBObject.createts)) {
            pstmt.setTimestamp(7, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
    } else {
      pstmt.setTimestamp(7, new java.sql.Timestamp(aDBObject.createts.getTime()));
    }
    if(YFCCommon.isVoid(aDBObject.modifyts)) {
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
protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Transaction_DependencyBase aDBObject) throws SQLException {
    // Parameter order must match getPreparedStatementForDelete: LOCKID first when it is not -1,
    // then the key. For example, LOCKID 4 binds 4 at index 1 and the key at index 2, while LOCKID
    // -1 binds the key at index 1.
    int parameterIndex = 1;
    boolean lockidCheck = aDBObject.getLockid() != -1;
    if (lockidCheck) {
      pstmt.setLong(parameterIndex++, aDBObject.getLockid());
    }
    setStringIntoPS(ctx,ctx.getLastColonyPool(),pstmt, parameterIndex++, aDBObject.transaction_Dependency_Key, false, true);
}
  
   protected void setDBDates(YFCDBContext ctx, YFS_Transaction_DependencyBase obj) {
     // Fills only the timestamps that are still null, through the setters, using the database
     // date.
     if(obj.createts == null) obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
     if(obj.modifyts == null) obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }

  protected void setStringDefaults(YFS_Transaction_DependencyBase obj) {
        // The same blank-space defaults as setDefaults, for the string columns only.
        if(obj.transaction_Dependency_Key == null) obj.transaction_Dependency_Key = " ";
        if(obj.transaction_Dependency_Grp_Key == null) obj.transaction_Dependency_Grp_Key = " ";
        if(obj.transaction_Key == null) obj.transaction_Key = " ";
        if(obj.transaction_Dependency_Name == null) obj.transaction_Dependency_Name = " ";
        if(obj.condition_Key == null) obj.condition_Key = " ";
        if(obj.template_Xml == null) obj.template_Xml = " ";
        if(obj.createuserid == null) obj.createuserid = " ";
        if(obj.modifyuserid == null) obj.modifyuserid = " ";
        if(obj.createprogid == null) obj.createprogid = " ";
        if(obj.modifyprogid == null) obj.modifyprogid = " ";
    }

  protected void setNumberDefaults(YFS_Transaction_DependencyBase obj) {
    }

  /**
   * Updates the object recursively without using base copies.
   */
  public void updateRecursive(YFCDBContext ctx, YFS_Transaction_DependencyBase obj) throws YFCDBException {
    // Passes useBaseCopies false, so the entity itself is written and no hangoff step runs.
    updateRecursive(ctx, obj, false);    
  }
  
  /**
   * Updates a TransactionDependency Instance into the DB, updating the referenced
   * transaction, transaction dependency group and condition first. New records are inserted.
   * The DBContext will be set automatically.
   * @param ctx DB Context 
   * @param obj object instance   
   * @param useBaseCopies True to use base copies. By default it's false. 
   */
  @Override
  public final void updateRecursive(YFCDBContext ctx, YFS_Transaction_DependencyBase obj, boolean useBaseCopies) throws YFCDBException {
    // The in-progress flags stop cycles: a call made while this entity or its hangoffs are being
    // updated returns at once. The finally block clears the flag, so a later update can run.
    if(obj.updateInProgress || obj.updateHangoffInProgress) return;
    try {
      obj.updateInProgress = true;

			// Referenced records are written first and their keys copied into this entity's
			// foreign-key fields, so a newly created transaction, group or condition has its key
			// before this row points to it.
			if(obj.transaction != null) {
				if(useBaseCopies)
					YFS_TransactionDBHome.getInstance().updateRecursive(ctx, obj.transaction, true);
				else
					obj.transaction.updateRecursive();
				obj.setTransaction_Key(obj.transaction.getTransaction_Key());
			}
			if(obj.transactionDependencyGroup != null) {
				if(useBaseCopies)
					YFS_Transaction_Dependency_GrpDBHome.getInstance().updateRecursive(ctx, obj.transactionDependencyGroup, true);
				else
					obj.transactionDependencyGroup.updateRecursive();
				obj.setTransaction_Dependency_Grp_Key(obj.transactionDependencyGroup.getTransaction_Dependency_Grp_Key());
			}
			if(obj.condition != null) {
				if(useBaseCopies)
					YFS_ConditionDBHome.getInstance().updateRecursive(ctx, obj.condition, true);
				else
					obj.condition.updateRecursive();
				obj.setCondition_Key(obj.condition.getCondition_Key());
			}
      // With base copies, the write goes to the base copy unless obj already is one.
      YFS_Transaction_DependencyBase updObj = obj;
      if(useBaseCopies) {
        if(!obj.isBaseCopy())
          updObj = obj.getBaseCopy();
      }
      // New records are inserted and existing ones updated. An existing record without a context
      // gets ctx.
      if (updObj.isNewRecord()) {
        updObj.setDBContext(ctx);
        updObj.insert();
      } else {
        if(updObj.getDBContext() == null)
          updObj.setDBContext(ctx);
        updObj.update();
      }
      if(useBaseCopies)
        //Update the hangoff childs as well
        updateHangoffRecursive(ctx, obj, useBaseCopies);
    }
    finally {
      obj.updateInProgress = false;
    }  
  }
  
  /**
   * Adds the object to batch recursively without using base copies.
   */
  public void addToBatchRecursive(YFCDBContext ctx, YFS_Transaction_DependencyBase obj) throws YFCDBException {
    // Passes useBaseCopies false, like updateRecursive.
    addToBatchRecursive(ctx, obj, false);
  }
  
  /**
   * Add a TransactionDependency Instance into the DB to batch, adding the referenced
   * transaction, transaction dependency group and condition first. New records are added for insert.
   * The DBContext will be set automatically.
   * 
   * @param ctx DB Context 
   * @param obj object instance   
   * @param useBaseCopies True to use base copies. By default it's false. 
   */
  @Override
  public final void addToBatchRecursive(YFCDBContext ctx, YFS_Transaction_DependencyBase obj, boolean useBaseCopies) throws YFCDBException {
    // This is the batch counterpart of updateRecursive: same guard, same parent-first order and
    // key copying. Rows are queued through addToBatchForInsert or addToBatch instead of being
    // executed.
    if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) return ;
    try {
      obj.addToBatchInProgress = true;

      if(obj.transaction != null) {
        if(useBaseCopies)
          YFS_TransactionDBHome.getInstance().addToBatchRecursive(ctx, obj.transaction, true);
        else
          obj.transaction.addToBatchRecursive();
        obj.setTransaction_Key(obj.transaction.getTransaction_Key());
      }
      if(obj.transactionDependencyGroup != null) {
        if(useBaseCopies)
          YFS_Transaction_Dependency_GrpDBHome.getInstance().addToBatchRecursive(ctx, obj.transactionDependencyGroup, true);
        else
          obj.transactionDependencyGroup.addToBatchRecursive();
        obj.setTransaction_Dependency_Grp_Key(obj.transactionDependencyGroup.getTransaction_Dependency_Grp_Key());
      }
      if(obj.condition != null) {
        if(useBaseCopies)
          YFS_ConditionDBHome.getInstance().addToBatchRecursive(ctx, obj.condition, true);
        else
          obj.condition.addToBatchRecursive();
        obj.setCondition_Key(obj.condition.getCondition_Key());
      }
      YFS_Transaction_DependencyBase updObj = obj;
      if(useBaseCopies) {
        if(!obj.isBaseCopy())
          updObj = obj.getBaseCopy();
      }
      if (updObj.isNewRecord()) {
        updObj.setDBContext(ctx);
        updObj.addToBatchForInsert();
      } else {
        if(updObj.getDBContext() == null)
          updObj.setDBContext(ctx);
        updObj.addToBatch();
      }
      if(useBaseCopies)
        //Update the hangoff childs as well
        updateHangoffRecursive(ctx, obj, useBaseCopies);
    }
    finally {
      obj.addToBatchInProgress = false;
    }  
  }

  final void basicUpdate(YFCDBContext ctx, YFS_Transaction_DependencyBase aDBObject) throws YFCDBException {
    // A null new LOCKID makes update compute the next LOCKID from the current one.
    update(ctx, aDBObject, null);
  }

  /**
   * <b>WARNING:</b> Does not check for LOCKIDs
   */ 
  public void updateNoCheck(YFCDBContext ctx, YFS_Transaction_DependencyBase aDBObject) throws YFCDBException {
    if(aDBObject == null) return;
    if(!aDBObject.hasChanged()) return ;
    // LOCKID -1 removes the LOCKID condition in update, so the row changes whatever version it
    // holds. Unchanged or null entities return before that.
    aDBObject.setLockid(-1);
    update(ctx, aDBObject, null);
  }

  public void updateWithLockid(YFCDBContext ctx, YFS_Transaction_DependencyBase aDBObject) throws YFCDBException {
    if(aDBObject == null) return;
    if(!aDBObject.hasChanged()) return ;
    
    // The entity's LOCKID is put back to its value before the caller's change, for the WHERE
    // check, and the caller's value is passed as newLockid to be written. For example, loaded with
    // 5 and set to 9 gives WHERE LOCKID = 5 and SET LOCKID = 9. With no recorded old value, -1
    // turns the check off.
    Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
    Long newLockid =  aDBObject.getLockid();
    if ( oldLockid == null ){
      aDBObject.setLockid(-1);
    }else{
        aDBObject.setLockid(oldLockid);    
    }
    update(ctx, aDBObject, newLockid);
  }
    
  /** 
   * Updates a TransactionDependency Instance into the DB.  
   * @param ctx DB Context 
   * @param aDBObject Object instance to be updated in the DB 
   * throws YFCDBException    
   */
  public void update(YFCDBContext ctx, com.pelmevel.yfc.dblayer.YFCEntity aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
    // Casts to the base type and uses the typed update.
    update(ctx, (YFS_Transaction_DependencyBase)aDBObject);
  }
  /** 
   * Updates a TransactionDependency Instance into the DB.  
   * @param ctx DB Context 
   * @param aDBObject Object instance to be updated in the DB 
   * throws YFCDBException    
   */
  public void update(YFCDBContext ctx, YFS_Transaction_DependencyBase aDBObject) throws YFCDBException {
    if(aDBObject.getDBContext() == null)
      aDBObject.setDBContext(ctx);
    // Goes through basicUpdate, so LOCKID advances in the usual way.
    basicUpdate(ctx, aDBObject);
  }

  protected void update(YFCDBContext ctx, YFS_Transaction_DependencyBase aDBObject, Long newLockid) throws YFCDBException {
    
    // Updates run in this order: beforeUpdate hook, history check, hangoff records, change check,
    // modify stamps, security and before-update extensions, then the statement, audit,
    // after-update extension and afterUpdate hook.
    aDBObject.beforeUpdate();

    if (suppressHistory(ctx, "update")) throw new YFCException("YCP0441");
    
    if(!aDBObject.isBaseCopy())
      updateHangoffRecursive(ctx, aDBObject);

    if(aDBObject == null) return;
    // An entity with no changes produces no statement, audit or extension call.
    if(!aDBObject.hasChanged()) return ;
    // Modify user, program and timestamp are taken from the context and replace whatever the
    // caller set.
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    if(!DISABLE_EXTENSIONS) {    
        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
          YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
    }
    // LOCKID -1, as set by updateNoCheck or updateWithLockid, means no version check.
    boolean lockidCheck = (aDBObject.getLockid() != -1);
    StringBuffer updclause = new StringBuffer();
    StringBuffer updclauseLog = new StringBuffer();
    
    // Builds the SET part into updclause with ? placeholders, and the same part with literal
    // values into updclauseLog for logging.
    getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
    
    // Both buffers start with the comma of the first SET item. Deleting it and adding the prefix
    // gives, for example, "update ... YFS_TRANSACTION_DEPENDENCY  set CONDITION_KEY = ? ,LOCKID =
    // ?  WHERE ".
    updclause.deleteCharAt(0);
    updclause.insert(0,("update "+getSQLComment()+" ") + getTableName() + "  set ");
    updclause.append(" WHERE ");

    updclauseLog.deleteCharAt(0);
    updclauseLog.insert(0,("update "+getSQLComment()+" ") + getTableName() + "  set ");
    updclauseLog.append(" WHERE ");

    // With the version check the WHERE reads "LOCKID = ? AND TRANSACTION_DEPENDENCY_KEY= ?", so a
    // row whose LOCKID changed since it was read is not matched.
    if(lockidCheck) {
        updclause.append(" LOCKID = ? ");
        updclause.append(" AND ");
        updclauseLog.append(" LOCKID = ? ");
        updclauseLog.append(" AND ");
    }
  
    updclause.append("TRANSACTION_DEPENDENCY_KEY= ? ");
    updclauseLog.append("TRANSACTION_DEPENDENCY_KEY= ? ");

      String updateLog = updclauseLog.toString();
      startTimer("YFS_Transaction_DependencyDBHome.update");
      sqlLog(updateLog);
      
      PreparedStatement pstmt = null;
      try {
       pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
       aDBObject.setResolvedPool(ctx.getLastColonyPool());
       int paramIndex = 1;
       
        // Parameters are bound in the same order and under the same conditions that
        // getPreparedStatementForUpdate used to add SET items. Changing one without the other
        // shifts every later index.
        if(aDBObject.flags.get(1) == true && aDBObject.transaction_Dependency_Grp_Key != null) {
              pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.transaction_Dependency_Grp_Key, false));
          paramIndex++;
        }
        if(aDBObject.flags.get(2) == true && aDBObject.transaction_Key != null) {
              pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.transaction_Key, false));
          paramIndex++;
        }
        if(aDBObject.flags.get(3) == true && aDBObject.transaction_Dependency_Name != null) {
              pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.transaction_Dependency_Name, false));
          paramIndex++;
        }
        if(aDBObject.flags.get(4) == true && aDBObject.condition_Key != null) {
              pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.condition_Key, false));
          paramIndex++;
        }
        // A null template is sent as a blank, because getPreparedStatementForUpdate adds the
        // TEMPLATE_XML item whenever flag 5 is set.
        if(aDBObject.flags.get(5) == true) {
          String xml = (aDBObject.template_Xml == null) ? " " : aDBObject.template_Xml;
          pstmt.setCharacterStream(paramIndex,new StringReader(xml),xml.length());
          paramIndex++;
        }
        // createts can't change - so no need to set it
        if(aDBObject.flags.get(7) == true) {
          // A void but non-null modifyts is written as the null timestamp. A null one was left out
          // of the SET clause, so no parameter is bound for it.
          if(YFCCommon.isVoid(aDBObject.modifyts)) {
            if(aDBObject.modifyts != null) {
              pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
              paramIndex++;
            }
          }else {
                  pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
            paramIndex++;
          }
        }
        if(aDBObject.flags.get(9) == true && aDBObject.modifyuserid != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
          paramIndex++;
        }
        if(aDBObject.flags.get(11) == true && aDBObject.modifyprogid != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
          paramIndex++;
        }

        // The new LOCKID is the caller's value or the next one after the current value, and
        // listeners hear of it before the statement runs. The WHERE still uses the old
        // aDBObject.lockid, because the field changes only after success.
        long lock = ((newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid); 
          pstmt.setLong(paramIndex, lock);
        paramIndex++;
        aDBObject.fireLockIdChange(lock);

        if(lockidCheck) pstmt.setLong(paramIndex++, aDBObject.lockid);

        setStringIntoPS(ctx,aDBObject.getResolvedPool(),pstmt, paramIndex++, aDBObject.transaction_Dependency_Key, false, true);
        
        // Exactly one row must change. Zero means no row has this key or, with the check on, its
        // LOCKID no longer matches, and YFC0009 is raised.
        int euRetVal = pstmt.executeUpdate();
        if(euRetVal != 1) {
          YFCException yex = new YFCException("YFC0009");
          yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+updateLog+"]");
          throw yex;
        }
        // After success the change flags are cleared and the in-memory LOCKID moves to the written
        // value, so the next update checks against it.
        aDBObject.setFlags(false);
        aDBObject.lockid = lock;

      } catch(java.sql.SQLException ex) {
        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
     dbex.setSqlStatement(updateLog);
        throw dbex;
      } finally {
        endTimer("YFS_Transaction_DependencyDBHome.update", updateLog);
        closeStatement(pstmt);
      }
      // Audit and the after-update extension point run only when the statement succeeded, since
      // failures throw above.
      handleUpdateAudit(ctx, aDBObject, false);
      if(!DISABLE_EXTENSIONS)    
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
      aDBObject.afterUpdate();
  }
  
 
  public int updateWithWhere(YFCDBContext ctx, YFS_Transaction_DependencyBase aDBObject,PLTQueryBuilder pltQryBuilder) throws YFCDBException{
      // forceLockid defaults to false, so every matched row gets LOCKID = LOCKID + 1 in the
      // database.
      return updateWithWhere(ctx, aDBObject, pltQryBuilder,false);
  }
  public int updateWithWhere(YFCDBContext ctx, YFS_Transaction_DependencyBase aDBObject,PLTQueryBuilder pltQryBuilder,boolean forceLockid) throws YFCDBException{
      // SET values are embedded as literals, except a non-empty template XML, which is bound. The
      // builder chooses the rows, so any number may change, and the count is returned unchecked.
      List attributeList = new ArrayList();
    if (suppressHistory(ctx, "updateWithWhere")) throw new YFCException("YCP0441");
        // The builder is cloned, so the data security extension and this method work on a copy,
        // not on the caller's builder.
        if (pltQryBuilder != null)
          pltQryBuilder = pltQryBuilder.clone();
      
      updateHangoffRecursive(ctx, aDBObject);
      
      if(aDBObject == null) return 0;
      if(!aDBObject.hasChanged()) return 0;
      aDBObject.setModifyprogid(ctx.getProgID());
      aDBObject.setModifyuserid(ctx.getUserID());
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      if(!DISABLE_EXTENSIONS) 
          invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
          
      boolean lockidCheck = (aDBObject.getLockid() != -1);
      StringBuffer updclause = new StringBuffer();
      List clobList = null;
        List blobList = null;
        int euRetVal = 0;
    
     if(aDBObject.flags.get(1) == true && aDBObject.transaction_Dependency_Grp_Key != null) {
      updclause.append(",TRANSACTION_DEPENDENCY_GRP_KEY = ");
      updclause.append('\'');         	
          // An empty string is written as a single space, for example transaction_Key "" gives
          // TRANSACTION_KEY = ' '.
          if(aDBObject.transaction_Dependency_Grp_Key.length() != 0) {
      updclause.append(fixDBString(aDBObject.transaction_Dependency_Grp_Key, false));
          } else {
      updclause.append(' ');
          }
      updclause.append('\'');
      }    
     if(aDBObject.flags.get(2) == true && aDBObject.transaction_Key != null) {
      updclause.append(",TRANSACTION_KEY = ");
      updclause.append('\'');         	
          if(aDBObject.transaction_Key.length() != 0) {
      updclause.append(fixDBString(aDBObject.transaction_Key, false));
          } else {
      updclause.append(' ');
          }
      updclause.append('\'');
      }    
     if(aDBObject.flags.get(3) == true && aDBObject.transaction_Dependency_Name != null) {
      updclause.append(",TRANSACTION_DEPENDENCY_NAME = ");
      updclause.append('\'');         	
          if(aDBObject.transaction_Dependency_Name.length() != 0) {
      updclause.append(fixDBString(aDBObject.transaction_Dependency_Name, false));
          } else {
      updclause.append(' ');
          }
      updclause.append('\'');
      }    
     if(aDBObject.flags.get(4) == true && aDBObject.condition_Key != null) {
      updclause.append(",CONDITION_KEY = ");
      updclause.append('\'');         	
          if(aDBObject.condition_Key.length() != 0) {
      updclause.append(fixDBString(aDBObject.condition_Key, false));
          } else {
      updclause.append(' ');
          }
      updclause.append('\'');
      }    
     // A non-empty template becomes a ? whose value goes first in attributeList, ahead of the
     // builder's values, matching its place before the WHERE. An empty template is written as ' '.
     if(aDBObject.flags.get(5) == true && aDBObject.template_Xml != null) {
          updclause.append(",TEMPLATE_XML = ");
          if (aDBObject.template_Xml.length() != 0) {
                      updclause.append('?');
                      if (clobList == null)
                            clobList = new ArrayList();
                      clobList.add(aDBObject.template_Xml);
                      if (attributeList == null)
                    attributeList = new ArrayList();
                  YFCAttrType attribute = new YFCAttrType("TEMPLATE_XML", aDBObject.template_Xml,"clob");
                  attributeList.add(attribute);
                }else {
              updclause.append('\'');   
              updclause.append(' ');         
              updclause.append('\'');         
                              }
          }  
          // createts can't change - so no need to set it     
      
     if(aDBObject.flags.get(7) == true && aDBObject.modifyts != null) {
          updclause.append(",MODIFYTS = ");
          updclause.append(formatTimestamp(aDBObject.modifyts));      
      }    
     if(aDBObject.flags.get(9) == true && aDBObject.modifyuserid != null) {
      updclause.append(",MODIFYUSERID = ");
      updclause.append('\'');         	
          if(aDBObject.modifyuserid.length() != 0) {
      updclause.append(fixDBString(aDBObject.modifyuserid, false));
          } else {
      updclause.append(' ');
          }
      updclause.append('\'');
      }    
     if(aDBObject.flags.get(11) == true && aDBObject.modifyprogid != null) {
      updclause.append(",MODIFYPROGID = ");
      updclause.append('\'');         	
          if(aDBObject.modifyprogid.length() != 0) {
      updclause.append(fixDBString(aDBObject.modifyprogid, false));
          } else {
      updclause.append(' ');
          }
      updclause.append('\'');
      }    
        // With forceLockid, LOCKID is set to the entity's value only when flag 12 is set.
        // Otherwise the database adds one to each matched row's LOCKID, for example rows at 3 and
        // 7 become 4 and 8.
        if (forceLockid) {
            if (aDBObject.flags.get(12)) {
                updclause.append(",LOCKID = ");
                updclause.append(aDBObject.lockid);
            }
        } else {
    updclause.append(",LOCKID = LOCKID + 1");
        }
    // Removes the leading comma before the prefix is added.
    updclause.deleteCharAt(0);
    updclause.insert(0,("update "+getSQLComment()+" ") + getTableName() + "  set ");
    // Without a builder no WHERE is appended, so the statement applies to the whole table.
    if(!YFCCommon.isVoid(pltQryBuilder)) {
      updclause.append(pltQryBuilder.getWhereClause());
    }
    
   startTimer("YFS_Transaction_DependencyDBHome.update");
           sqlLog(updclause);
           PreparedStatement pstmt = null;
      
           try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
           int attrCount = 0;
           YFCAttrType[] attrArray = null;
            if(!YFCCommon.isVoid(pltQryBuilder)) {
                // The builder's values follow the CLOB value, so the bound values come in the same
                // order as the ? marks in the statement.
                for(int i=0;i<pltQryBuilder.getColumnValues().length;i++) {
                    attributeList.add(pltQryBuilder.getColumnValues()[i]);
                }
                attrArray = new YFCAttrType[attributeList.size()];
                for(int i =0; i<attributeList.size();i++) {
                    attrArray[i] = (YFCAttrType)attributeList.get(i);
                }
            }
            super.setObjectsIntoPS(ctx, pstmt, attrArray);
            euRetVal=pstmt.executeUpdate();
            // Change flags are cleared after the statement runs, even when it matched no rows. The
            // in-memory LOCKID is not changed.
            aDBObject.setFlags(false);
             
           } catch(java.sql.SQLException ex) {
              YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
          dbex.setSqlStatement(updclause.toString());
    	        throw dbex;
    	   }finally {
    	     endTimer("YFS_Transaction_DependencyDBHome.update", updclause.toString());
             closeStatement(pstmt);
            }
            return euRetVal;
  }
  
  /**
   * <b>WARNING:</b> Does not check for LOCKIDs
   * 
   */ 
  public void deleteNoCheck(YFCDBContext ctx, YFS_Transaction_DependencyBase aDBObject) throws YFCDBException {
    // LOCKID -1 drops the version condition, so the row is deleted whatever version it holds. This
    // path skips basicDelete's data security extension.
    aDBObject.setLockid(-1);
    delete(ctx, aDBObject, true);
  }
  /** 
   * Delete the object 
   * @param ctx DB Context 
   * @param aDBObject Object to be deleted 
   */  
  public void delete(YFCDBContext ctx, com.pelmevel.yfc.dblayer.YFCEntity aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
    // Casts to the base type and uses the typed delete.
    delete(ctx, (YFS_Transaction_DependencyBase)aDBObject);
  }
  
  /** 
   * Delete the object 
   * @param ctx DB Context 
   * @param aDBObject Object to be deleted 
   */  
  public void delete(YFCDBContext ctx, YFS_Transaction_DependencyBase aDBObject) {
    if(aDBObject.getDBContext() == null)
      aDBObject.setDBContext(ctx);
    // Goes through basicDelete, so the data security extension runs before the row is removed.
    basicDelete(ctx, aDBObject);
  }
  
  /** 
   * Deletes the row of the object, checking the lockid unless it is -1.
   * @param ctx DB Context 
   * @param aDBObject Object to be deleted 
   */  
  public void delete(YFCDBContext ctx, YFS_Transaction_DependencyBase aDBObject, boolean bDeleteHangoff) {
    // Deletes run in this order: beforeDelete hook, history check, before-delete extension,
    // statement, audit, after-delete extension, afterDelete hook.
    aDBObject.beforeDelete();
    StringBuffer deleteStmt = new StringBuffer("DELETE ");
    deleteStmt.append(getSQLComment());
    deleteStmt.append("  FROM ").append(getTableName()).append(" WHERE ");

    // The history check comes after beforeDelete, so that hook has already run when YCP0442 is
    // raised.
    if (suppressHistory(ctx, "delete")) throw new YFCException("YCP0442");
    
    if(!DISABLE_EXTENSIONS)    
          YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
    boolean lockidCheck = (aDBObject.getLockid() != -1);
    if(lockidCheck) {
      deleteStmt.append(" LOCKID = ? ");
      deleteStmt.append(" AND ");
    }
    deleteStmt.append("TRANSACTION_DEPENDENCY_KEY= ? ");
    PreparedStatement stmt = null;
    try {
            startTimer("YFS_Transaction_DependencyDBHome.delete");
              sqlLog(deleteStmt);
      stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
      int parameterIndex = 1;
      if(lockidCheck) stmt.setLong(parameterIndex++, aDBObject.getLockid());
      setStringIntoPS(ctx,ctx.getLastColonyPool(),stmt, parameterIndex++, aDBObject.transaction_Dependency_Key, false, true);
      // A count other than one is an error only with the LOCKID check, where it means the row
      // changed or is gone. Without the check, deleting a missing row completes without error.
      if(stmt.executeUpdate() != 1 && lockidCheck) {
          YFCException yex = new YFCException("YFC0010");
          yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
          throw yex;
      }
    } catch(java.sql.SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
     dbex.setSqlStatement(deleteStmt.toString());
      throw dbex; 
    } finally {
      endTimer("YFS_Transaction_DependencyDBHome.delete",deleteStmt.toString());
      closeStatement(stmt);
    }
    handleDeleteAudit(ctx, aDBObject, false);
    if(!DISABLE_EXTENSIONS)    
          YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
    aDBObject.afterDelete();
  }
  
  
    /**
     * This set-based delete takes the WHERE text and bound values from a cloned builder, which the
     * data security extension may adjust first, and returns the number of rows deleted. Without a
     * builder the statement has no WHERE.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        if (pltQryBuilder != null)
            pltQryBuilder = pltQryBuilder.clone();
        if (!DISABLE_EXTENSIONS)
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        StringBuffer deleteStmt = new StringBuffer("DELETE ");
        deleteStmt.append(getSQLComment());
        deleteStmt.append("  FROM ").append(getTableName());
        deleteStmt.append(" ");
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }
        if (suppressHistory(ctx, "deleteWithWhere")) throw new YFCException("YCP0442");
        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try {
            startTimer("YFS_Transaction_DependencyDBHome.delete");
            sqlLog(deleteStmt);
            // No resolved pool is passed, since the statement is not tied to a single entity.
            pstmt = prepareCall(ctx, null, deleteStmt.toString());
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            }
            euRetVal = pstmt.executeUpdate();
        } catch (java.sql.SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Transaction_DependencyDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }
  
  /** 
   * Basic delete
   * @param ctx DB Context 
   * @param aDBObject Object to be deleted 
   */        
  final void basicDelete(YFCDBContext ctx, YFS_Transaction_DependencyBase aDBObject) throws YFCDBException {
    // The data security extension runs here, not in delete(ctx, obj, flag), so purge, which calls
    // that method directly, skips it.
    if(!DISABLE_EXTENSIONS) {
          invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
    }
    delete(ctx, aDBObject, true);
  }
  
  /** 
   * Deletes the object without the data security check of basicDelete
   * @param ctx DB Context 
   * @param aDBObject Object to be deleted 
   */  
  public void purge(YFCDBContext ctx, YFS_Transaction_DependencyBase aDBObject) {
    delete(ctx, aDBObject, false);
  }
  
  /**
   * Deletes the object recursively without using base copies.
   */
  public void deleteRecursive(YFCDBContext ctx, YFS_Transaction_DependencyBase obj) throws YFCDBException {
    // Passes useBaseCopies false, so the entity itself is deleted.
    deleteRecursive(ctx, obj, false);
  }
  
  /**
   * Deletes a TransactionDependency Instance from the DB. 
   * The DBContext will be set automatically.
   * @param ctx DB Context 
   * @param obj object instance   
   * @param useBaseCopies True to delete the base copy. By default it's false. 
   */
  @Override
  public final void deleteRecursive(YFCDBContext ctx, YFS_Transaction_DependencyBase obj, boolean useBaseCopies) throws YFCDBException {
      // Only this row, or its base copy, is deleted. Unlike updateRecursive, the referenced
      // transaction, group and condition are not touched.
      if(obj.getDBContext() == null)
        obj.setDBContext(ctx);

      YFS_Transaction_DependencyBase updObj = obj;
      if(useBaseCopies) {
        if(!obj.isBaseCopy())
          updObj = obj.getBaseCopy();
      }
      updObj.delete();
  }
  
  /**
   * Add a TransactionDependency Instance to batch for deletion. 
   * The DBContext will be set automatically.
   * @param ctx DB Context 
   * @param obj object instance   
   */
  public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Transaction_DependencyBase obj) throws YFCDBException {
    addToBatchForDeleteRecursive(ctx, obj, false);
  }
  
  @Override
  public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Transaction_DependencyBase obj, boolean useBaseCopies) throws YFCDBException {
      // Batch counterpart of deleteRecursive: the delete is queued through addToBatchForDelete
      // instead of run.
      if (obj.getDBContext() == null)
          obj.setDBContext(ctx);
      YFS_Transaction_DependencyBase updObj = obj;
      if (useBaseCopies) {
          if (!obj.isBaseCopy())
              updObj = obj.getBaseCopy();
      }
      updObj.addToBatchForDelete();
  }

  /**
   * No-op for this table.
   */
  public void resetCache(YFCDBContext ctx) {}
    
  //===============================================================================
  //  Helper/Choke point methods
  //===============================================================================
  
  /**
   * Builds the SET part of the update statement and its loggable form.
   * @param aDBObject Object to be updated 
   */
  
  private void getPreparedStatementForUpdate(YFS_Transaction_DependencyBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
    // Adds one SET item for each flagged, non-null updatable column, plus LOCKID always. Create
    // timestamp, user and program ids are never included, so they keep their inserted values. Each
    // branch writes the placeholder form to updclause and the literal form to updclauseLog.
    if(aDBObject.flags.get(1) == true && aDBObject.transaction_Dependency_Grp_Key != null) {
      updclause.append(",TRANSACTION_DEPENDENCY_GRP_KEY = ? ");
      
      updclauseLog.append(",TRANSACTION_DEPENDENCY_GRP_KEY = ");
      updclauseLog.append('\'');         	
          if(aDBObject.transaction_Dependency_Grp_Key.length() != 0) {
      updclauseLog.append(fixDBString(aDBObject.transaction_Dependency_Grp_Key, false));
          } else {
      updclauseLog.append(' ');
          }
      updclauseLog.append('\'');
    }    
    if(aDBObject.flags.get(2) == true && aDBObject.transaction_Key != null) {
      updclause.append(",TRANSACTION_KEY = ? ");
      
      updclauseLog.append(",TRANSACTION_KEY = ");
      updclauseLog.append('\'');         	
          if(aDBObject.transaction_Key.length() != 0) {
      updclauseLog.append(fixDBString(aDBObject.transaction_Key, false));
          } else {
      updclauseLog.append(' ');
          }
      updclauseLog.append('\'');
    }    
    if(aDBObject.flags.get(3) == true && aDBObject.transaction_Dependency_Name != null) {
      updclause.append(",TRANSACTION_DEPENDENCY_NAME = ? ");
      
      updclauseLog.append(",TRANSACTION_DEPENDENCY_NAME = ");
      updclauseLog.append('\'');         	
          if(aDBObject.transaction_Dependency_Name.length() != 0) {
      updclauseLog.append(fixDBString(aDBObject.transaction_Dependency_Name, false));
          } else {
      updclauseLog.append(' ');
          }
      updclauseLog.append('\'');
    }    
    if(aDBObject.flags.get(4) == true && aDBObject.condition_Key != null) {
      updclause.append(",CONDITION_KEY = ? ");
      
      updclauseLog.append(",CONDITION_KEY = ");
      updclauseLog.append('\'');         	
          if(aDBObject.condition_Key.length() != 0) {
      updclauseLog.append(fixDBString(aDBObject.condition_Key, false));
          } else {
      updclauseLog.append(' ');
          }
      updclauseLog.append('\'');
    }    
    // The template is added whenever flag 5 is set, even when null, because update binds a blank
    // in that case. The log shows a placeholder instead of the CLOB text.
    if(aDBObject.flags.get(5) == true) {
            updclause.append(",TEMPLATE_XML = ? ");
      updclauseLog.append(",TEMPLATE_XML = ");
      updclauseLog.append("'A-Clob-Value'");
    }  
    // createts can't change - so no need to set it     
    if(aDBObject.flags.get(7) == true && aDBObject.modifyts != null) {
      updclause.append(",MODIFYTS = ? ");
         
      updclauseLog.append(",MODIFYTS = ");
      updclauseLog.append(formatTimestamp(aDBObject.modifyts));
    }    
    if(aDBObject.flags.get(9) == true && aDBObject.modifyuserid != null) {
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
    if(aDBObject.flags.get(11) == true && aDBObject.modifyprogid != null) {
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
    updclause.append(",LOCKID = ? ");
    
    // The logged LOCKID uses the same expression update uses for the value it binds.
    long lockTmp = (newLockid==null)?getNextLockId( aDBObject.lockid ):newLockid.longValue(); 

    updclauseLog.append(",LOCKID=").append( Long.toString( lockTmp ) );
    

  }
  
  protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, com.pelmevel.yfc.dblayer.YFCEntity aDBObject) throws java.sql.SQLException {
    // Must give the same parameter order as setValuesOnDeletePreparedStatement: LOCKID first when
    // it is not -1, then the key.
    StringBuffer deleteStmt = new StringBuffer("DELETE ");
    deleteStmt.append(getSQLComment());
    deleteStmt.append("  FROM ").append(getTableName()).append(" WHERE ");
    if(aDBObject.getLockid() != -1) deleteStmt.append(" LOCKID = ? AND ");
    deleteStmt.append(" TRANSACTION_DEPENDENCY_KEY= ? ");

    return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
  }
  
  protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Transaction_DependencyBase obj) throws YFCDBException {
    // Passes useBaseCopies false.
    updateHangoffRecursive(ctx, obj, false);
  }
  
  protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Transaction_DependencyBase obj, boolean useBaseCopies) throws YFCDBException {
    // The in-progress flag blocks re-entry and is cleared in finally, so later calls are not
    // blocked.
    if(obj == null || obj.updateHangoffInProgress) return;
    try {
      obj.updateHangoffInProgress = true;
      
      if(useBaseCopies) {
        updateHangoffRecursive(ctx, obj, useBaseCopies);
      }
    } finally {
        obj.updateHangoffInProgress = false;
    }
  }
  
  
      
  /**
   * Adds hangoff childs to batch.
   */
  @Override
  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Transaction_DependencyBase obj) throws YFCDBException {
    // Passes useBaseCopies false.
    addHangoffToBatchRecursive(ctx, obj, false);    
  }
  @Override
  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Transaction_DependencyBase obj, boolean useBaseCopies) throws YFCDBException {
    // Same guard pattern as updateHangoffRecursive, with its own flag.
    if(obj == null || obj.addHangoffToBatchInProgress) return;
    try {
      obj.addHangoffToBatchInProgress = true;
      
      if(useBaseCopies) {
        updateHangoffRecursive(ctx, obj, useBaseCopies);
      }
    } finally {
        obj.addHangoffToBatchInProgress = false;
    }
  }

  @Override
  public void addToBatch(YFCDBContext ctx, YFS_Transaction_DependencyBase aDBObject) throws YFCDBException {
    // Existing records with no changes are skipped. New records are always queued through the
    // update statement built below.
    addHangoffToBatchRecursive(ctx, aDBObject);
    if(aDBObject == null) return;
    if(!aDBObject.isNewRecord() && !aDBObject.hasChanged()) return ;

        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

        // Pushes a pool-resolver partition that carries the table code as a fact, so pool
        // resolution for the queued row sees this table. The partition is popped in finally.
        String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
        try {
            ctx.getPoolResolver().addFact("TableName", getTableCode());
            internal_addToBatch(ctx,aDBObject);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }
    
  private void internal_addToBatch(YFCDBContext ctx, YFS_Transaction_DependencyBase aDBObject) throws YFCDBException {
    if(!DISABLE_EXTENSIONS)    
          YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
    // Batch state lives in the context: for each table name, a map holds one BatchHelper per
    // distinct statement text, with its prepared statement and the number of rows queued.
    int counter = getBatchSize(ctx);
    int count = 0;
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    String updstmt = getPreparedStatement(ctx, aDBObject);
    
    PreparedStatement pstmt = null;   
    Map batchUpdatemap = ctx.getMapForBatchUpdate();
    Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
    if(entityMap == null) {
        entityMap = new LinkedHashMap();
        batchUpdatemap.put(aDBObject.getTableName(), entityMap);
    }
    // An existing helper brings back its count and statement. Otherwise a statement is prepared,
    // and the pool it used is kept in the helper so later rows bind against it.
    BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
    
    if (!YFCCommon.isVoid(helper)) {
        count = helper.getCount();
        pstmt = helper.getPreparedStatement();
    } else {
        helper = new BatchHelper();
    }
    if(YFCCommon.isVoid(pstmt)) {
        try {
                count = 0;
              pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),updstmt);
              helper.setResolvedColony(ctx.getLastColonyPool());
              } catch(java.sql.SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updstmt.toString());
      
        throw dbex;
      }
    }
    try {
      List clobList = null;
        List blobList = null;
        int flagCount = 0;
          // Parameter order must match the SET order in getPreparedStatement. Unlike the
          // single-row update, created timestamp, user and program ids are included when their
          // flags are set.
          if(aDBObject.flags.get(1) == true && aDBObject.transaction_Dependency_Grp_Key != null) {
              ++flagCount;  
            setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,  aDBObject.transaction_Dependency_Grp_Key, false, true);
          }     if(aDBObject.flags.get(2) == true && aDBObject.transaction_Key != null) {
              ++flagCount;  
            setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,  aDBObject.transaction_Key, false, true);
          }     if(aDBObject.flags.get(3) == true && aDBObject.transaction_Dependency_Name != null) {
              ++flagCount;  
            setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,  aDBObject.transaction_Dependency_Name, false, false);
          }     if(aDBObject.flags.get(4) == true && aDBObject.condition_Key != null) {
              ++flagCount;  
            setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,  aDBObject.condition_Key, false, true);
          }     if(aDBObject.flags.get(5) == true && aDBObject.template_Xml != null) {
              ++flagCount;  
            String str = aDBObject.template_Xml;
            if(str.length() == 0)
              str = " ";
            pstmt.setCharacterStream(flagCount,new StringReader(str),str.length());
          }    
          if(aDBObject.flags.get(6) == true && aDBObject.createts != null) {
              ++flagCount;
              pstmt.setTimestamp(flagCount, aDBObject.createts);
          }
          if(aDBObject.flags.get(7) == true && aDBObject.modifyts != null) {
              ++flagCount;
              pstmt.setTimestamp(flagCount, aDBObject.modifyts);
          }
          if(aDBObject.flags.get(8) == true && aDBObject.createuserid != null) {
              ++flagCount;
              setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.createuserid, false, false);
            }
          if(aDBObject.flags.get(9) == true && aDBObject.modifyuserid != null) {
              ++flagCount;
              setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.modifyuserid, false, false);
            }
          if(aDBObject.flags.get(10) == true && aDBObject.createprogid != null) {
              ++flagCount;
              setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.createprogid, false, false);
          }
          if(aDBObject.flags.get(11) == true && aDBObject.modifyprogid != null) {
              ++flagCount;
              setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.modifyprogid, false, false);
          }
        // use aDBObject lockid...
        long lock = getNextLockId( aDBObject.lockid ); 
              // After the SET values come the new LOCKID, the primary key and the current LOCKID,
              // matching "LOCKID = ?  WHERE TRANSACTION_DEPENDENCY_KEY= ? AND LOCKID= ?". Both
              // LOCKIDs are bound as strings.
              ++flagCount;
      pstmt.setString(flagCount, Long.toString(lock)); 
      aDBObject.fireLockIdChange(lock);
        ++flagCount;
      setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
              ++flagCount;
      pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));          
      // The row is only queued here, and the audit is recorded as a batch audit.
      pstmt.addBatch();
      count++;
      
      handleUpdateAudit(ctx,aDBObject,true);

      // execute the batch once it reaches the configured batch size
      if (counter == count) {
            // When the count reaches the batch size, queued inserts are flushed first, then this
            // statement's batch runs and is cleared. For example, with batch size 3 every third
            // queued row triggers execution, and fewer rows stay queued in the helper.
            processInsertBatch(ctx);
            pstmt.executeBatch();
            count = 0;
            pstmt.clearBatch();
      }
      helper.setCount(count);
      helper.setPreparedStatement(pstmt);
      entityMap.put(updstmt,helper);
      // Flags are cleared and LOCKID advanced as soon as the row is queued, before the database
      // has run the statement.
      aDBObject.setFlags(false);
      aDBObject.lockid = lock;
    } catch(java.sql.SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
     dbex.setSqlStatement(pstmt.toString());
	  throw dbex;
    } 
    if(!DISABLE_EXTENSIONS)    
          YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
  }

 private String getPreparedStatement(YFCDBContext ctx, YFS_Transaction_DependencyBase aDBObject) {
        // The statement text is the key in the batch map, so entities with the same set of
        // flagged, non-null columns share one prepared statement and one batch.
        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();
        if (aDBObject.flags.get(1) == true && aDBObject.transaction_Dependency_Grp_Key != null) {
            stmt.append(",TRANSACTION_DEPENDENCY_GRP_KEY = ? ");
        }
        if (aDBObject.flags.get(2) == true && aDBObject.transaction_Key != null) {
            stmt.append(",TRANSACTION_KEY = ? ");
        }
        if (aDBObject.flags.get(3) == true && aDBObject.transaction_Dependency_Name != null) {
            stmt.append(",TRANSACTION_DEPENDENCY_NAME = ? ");
        }
        if (aDBObject.flags.get(4) == true && aDBObject.condition_Key != null) {
            stmt.append(",CONDITION_KEY = ? ");
        }
        if (aDBObject.flags.get(5) == true && aDBObject.template_Xml != null) {
            stmt.append(",TEMPLATE_XML = ? ");
        }

        if (aDBObject.flags.get(6) == true && aDBObject.createts != null) {
            stmt.append(",CREATETS = ? ");
        }
        if (aDBObject.flags.get(7) == true && aDBObject.modifyts != null) {
            stmt.append(",MODIFYTS = ? ");
        }
        if (aDBObject.flags.get(8) == true && aDBObject.createuserid != null) {
            stmt.append(",CREATEUSERID = ? ");
        }
        if (aDBObject.flags.get(9) == true && aDBObject.modifyuserid != null) {
            stmt.append(",MODIFYUSERID = ? ");
        }
        if (aDBObject.flags.get(10) == true && aDBObject.createprogid != null) {
            stmt.append(",CREATEPROGID = ? ");
        }
        if (aDBObject.flags.get(11) == true && aDBObject.modifyprogid != null) {
            stmt.append(",MODIFYPROGID = ? ");
        }
        stmt.append(",LOCKID = ? ");
        stmt.deleteCharAt(0);
        stmt.insert(0, ("update " + getSQLComment() + " ") + getTableName() + "  set ");
        stmt.append(" WHERE ");
        // The batched WHERE always compares LOCKID as well as the key.
        stmt.append("TRANSACTION_DEPENDENCY_KEY= ?");
        stmt.append(" AND LOCKID= ?");
        return stmt.toString();
    }
}
