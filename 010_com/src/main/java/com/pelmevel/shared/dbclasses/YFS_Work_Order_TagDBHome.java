package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Work_Order_Tag;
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
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * DB home for the YFS_WORK_ORDER_TAG table. It maps result set rows to YFS_Work_Order_Tag
 * entities, builds WHERE clauses from XML elements, and runs inserts, updates, deletes and batched
 * updates with an optional LOCKID check.
 */
public class YFS_Work_Order_TagDBHome extends YFCEntityDBHome<YFS_Work_Order_TagBase,YFS_Work_Order_Tag> {


  /**
   * The instance is created when the class is loaded and is registered in the static block below.
   * A later call to setInstance replaces what getInstance returns, but it does not change the
   * instance registered with setBaseDBHomeInstance.
   */
  protected static YFS_Work_Order_TagDBHome _instance = new YFS_Work_Order_TagDBHome() ;
  /**
  * Sets the instance of YFS_Work_Order_TagDBHome that should be used. Is useful when a custom version
  * of YFS_Work_Order_TagDBHome is being used.
  * @param val the new instance to be used
  */
  public static void setInstance(YFS_Work_Order_TagDBHome val) {
    _instance = val;
  }

  public static YFS_Work_Order_TagDBHome getInstance() {
    return _instance;
  }




  /**
   * These are attribute names, not column names. listWithWhereWithoutHKFields passes them to
   * getColumnSetAfterExclusion so that the six audit columns are left out of the select.
   */
  private static final Set<String> dbHouseKeepingColumns = new HashSet<>();

    static {
    	// Register this instance
        setBaseDBHomeInstance("YFS_WORK_ORDER_TAG",YFS_Work_Order_TagDBHome.getInstance());

        //Initialize the set of housekeeping attribute names
        dbHouseKeepingColumns.add("Modifyuserid");
        	dbHouseKeepingColumns.add("Modifyprogid");
        	dbHouseKeepingColumns.add("Createuserid");
        	dbHouseKeepingColumns.add("Createprogid");
        	dbHouseKeepingColumns.add("Modifyts");
        	dbHouseKeepingColumns.add("Createts");

    }

    //The Table types on which this entity can be supported.
  private static final String[] supportedTableTypes  = new String[] { "TRANSACTION" };

  // Extension point names
  public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Work_Order_TagDBHome.BEFORE_DB_INSERT";
  public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Work_Order_TagDBHome.BEFORE_DB_UPDATE";
  public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Work_Order_TagDBHome.BEFORE_DB_DELETE";

  public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Work_Order_TagDBHome.AFTER_DB_INSERT";
  public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Work_Order_TagDBHome.AFTER_DB_UPDATE";
  public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Work_Order_TagDBHome.AFTER_DB_DELETE";

  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Work_Order_Tag.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Work_Order_Tag.AFTER_INSERT_NO_KEY_GEN";

  /**
   * A null value means no default ORDER BY is applied. The listWithWhere overloads that take an
   * order-by string therefore pass the caller's clause on unchanged, or add nothing.
   */
  public static final String DEFAULT_ORDER_BY = null;


  protected YFS_Work_Order_TagDBHome() {
    super();
    // The attribute metadata is read from a serialized resource that sits next to this class. If
    // the resource is missing or renamed, every instance fails at construction.
    loadAttributes(YFS_Work_Order_TagDBHome.class.getResourceAsStream("YFS_Work_Order_TagAttributeMap.ser"));
  }

  /**
   * Gets the table code
   */
  public String getTableCode() {
    return "YFS_WORK_ORDER_TAG";
  }

  /**
   * Gets the table name
   */
  public String getTableName() {
    return "YFS_WORK_ORDER_TAG";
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
   * Gets the Supported Table Types
   */
  public String[] getSupportedTableTypes() {
    return supportedTableTypes;
  }

  /** 
   * Get the Primary Keys
   */
  public String[] getPrimaryKeyAttrNames() {
    return new String[] {
      "WorkOrderTagKey",
    };
  }

  public boolean isEntityConfiguredForTS() {
    return false;
  }

  /**
   * Gets the entity name
   */
  public String getEntityName() {
    return "Work_Order_Tag";
  }

  public YFCEntity newEntityInstance(YFCDBContext ctx) {
    return YFS_Work_Order_Tag.newInstance(ctx);
  }

  /**
   * Gets the XML name for the Root Entity
   */
  public String getXMLName() {
    return "WorkOrderTag";
  }

  /**
   * Gets the XML name for the List of these entities
   */
  public String getListXMLName() {
    return "WorkOrderTags";
  }

  // Entity Extension Methods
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
   * @param aWhereClause The where clause to be added to the select statement
   * @return the entity
   */
  public YFS_Work_Order_Tag selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause, null);
  }

  /**
   * @param aWhereClause The where clause to be added to the select statement
   * @return the entity
   */
  public YFS_Work_Order_Tag selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause, false, false, columns);
  }

  /**
   * @param aWhereClause The where clause to be added to the select statement
   * @param forUpd if true a select for update would be done
   * @param wait if set to false, then a nowait is added to the select for update statement
   * @return the entity
   */
  public YFS_Work_Order_Tag selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
      return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
  }

  public YFS_Work_Order_Tag selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns){
    return (YFS_Work_Order_Tag) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
  }

  /**
   * @param PLTQueryBuilder The query builder to be added to the select statement
   * @return the entity
   */
  public YFS_Work_Order_Tag selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
	  return selectWithWhere(ctx, queryBuilder, (Set) null);
  }

  /**
   * @param PLTQueryBuilder The query builder to be added to the select statement
   * @return the entity
   */
  public YFS_Work_Order_Tag selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
	  throws YFCDBException {
	 return selectWithWhere(ctx, queryBuilder, false, false, columns);
  }

  /**
   * @param PLTQueryBuilder The query builder to be added to the select statement
   * @param forUpd if true a select for update would be done
   * @param wait if set to false, then a nowait is added to the select for update statement
   * @return the entity
   */
  public YFS_Work_Order_Tag selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,
      boolean forUpd, boolean wait) throws YFCDBException {
      return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
   }

  public YFS_Work_Order_Tag selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,
     boolean forUpd, boolean wait, Set columns) {
    return (YFS_Work_Order_Tag) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
  }

  /**
   * @param aWhereClause The where clause to be added to the select statement
   * @param orderBy the order by clause of the query
   * @param aList A list of entities. The entities return by this query would get added to this list.
   * @param aMaxRows The max number of rows to fetch.
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
  }

  /**
   * @param aWhereClause The where clause to be added to the select statement
   * @param sOrderBy the order by clause of the query
   * @param aList A list of entities. The entities return by this query would get added to this list.
   * @param aMaxRows The max number of rows to fetch.
   * @param columns The columns to fetch
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
    // A void orderBy falls back to DEFAULT_ORDER_BY, which is null, so nothing is appended. A
    // non-void value is appended as raw text after the WHERE clause, so it must be a complete
    // clause such as "ORDER BY TAG_NUMBER".
    String orderBy = sOrderBy;
    if(isVoid(orderBy)) {
      orderBy = DEFAULT_ORDER_BY;
    }
    if(!YFCCommon.isVoid(orderBy)) {
      aWhereClause += " " + orderBy;
    }
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  /**
   * @param aWhereClause The where clause to be added to the select statement
   * @param aMaxRows The max number of rows to fetch.
   * @return A list of entities.
   */
  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
    return listWithWhere(ctx, aWhereClause, aMaxRows, null);
  }

  /**
   * Lists the entities matching the where clause, reading uncommitted data.
   * @param ctx The YFCDBContext
   * @param aWhereClause The where clause which can be added to select the entities.
   * @param aMaxRows The max number of rows to fetch.
   * @return A list of entities.
   */
  public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
    // The caller's isolation state is captured first. The finally block restores it even when the
    // query throws, so the uncommitted read level never leaks into later work on the same context.
    Object isolationState = ctx.getIsolationLevelState();
    try {
      setIsolationLevelUncommited(ctx);
      return listWithWhere(ctx, aWhereClause, aMaxRows);
    } finally {
      ctx.resetIsolationLevelState(isolationState);
    }
  }

  /**
   * @param aWhereClause The where clause to be added to the select statement
   * @param aMaxRows The max number of rows to fetch.
   * @apram columns The columns to fetch
   * @return A list of entities.
   */
  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
    List retVal = new ArrayList();
    listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
    return retVal;
  }

  /**
   * @param aWhereClause The where clause to be added to the select statement
   * @param aList A list of entities. The entities return by this query would get added to this list.
   * @param aMaxRows The max number of rows to fetch.
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
  }

  /**
   * @param aWhereClause The where clause to be added to the select statement
   * @param aList A list of entities. The entities return by this query would get added to this list.
   * @param aMaxRows The max number of rows to fetch.
   * @param columns The columns to fetch
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns){
    super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  /**
   * @param aWhereClause The where clause to be added to the select statement
   * @param aList A list of entities. The entities return by this query would get added to this list.
   * @param aMaxRows The max number of rows to fetch.
   * @param ctx The YFCDBContext
   */
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
  }

  /**
   * @param aWhereClause The where clause to be added to the select statement
   * @param aList A list of entities. The entities return by this query would get added to this list.
   * @param aMaxRows The max number of rows to fetch.
   * @param columns The columns to fetch
   * @param ctx The YFCDBContext
   */
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
    String orderBy = sOrderBy;
    if(isVoid(orderBy)) {
      orderBy = DEFAULT_ORDER_BY;
    }
	  // When there is no ORDER BY, the caller's builder is used as is. Otherwise a copy is made,
	  // so the caller's builder does not end up with an ORDER BY appended to it.
	  PLTQueryBuilder qb;
	  if(YFCCommon.isVoid(orderBy)) {
		  qb = aWhereClause;
	  } 
	  else {
		  qb = new PLTQueryBuilder(aWhereClause);
		  qb.appendSpace().appendOrderBy(orderBy);
	  }
	  listWithWhere(ctx, qb, aList, aMaxRows, columns);
	 }

  /**
   * @param aWhereClause The where clause to be added to the select statement
   * @param aMaxRows The max number of rows to fetch.
   * @return A list of entities.
   */
  
   public List<YFS_Work_Order_Tag> listWithWhere(YFCDBContext ctx, PLTQueryBuilder aWhereClause, int aMaxRows) throws YFCDBException {
		 return listWithWhere(ctx, aWhereClause, aMaxRows, null);
  }

  /**
   * @param aWhereClause The where clause to be added to the select statement
   * @param aMaxRows The max number of rows to fetch.
   * @apram columns The columns to fetch
   * @return A list of entities.
   */
	 public List<YFS_Work_Order_Tag> listWithWhere(YFCDBContext ctx, PLTQueryBuilder aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
		 List retVal = new ArrayList();
		 listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		 return retVal;
	 }

  /**
   * @param aWhereClause The where clause to be added to the select statement
   * @param aList A list of entities. The entities return by this query would get added to this list.
   * @param aMaxRows The max number of rows to fetch.
   */
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder aWhereClause, List aList, int aMaxRows) throws YFCDBException {
	  listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
  }

  /**
   * @param aWhereClause The where clause to be added to the select statement
   * @param aList A list of entities. The entities return by this query would get added to this list.
   * @param aMaxRows The max number of rows to fetch.
   * @param columns The columns to fetch
   */
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder aWhereClause, List aList, int aMaxRows, Set columns){
	  super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
  }
  public List<YFS_Work_Order_Tag> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder aWhereClause,
		    int aMaxRows, Set<String> columnsToExclude) {
		    Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		    return listWithWhere(ctx, aWhereClause, aMaxRows, columns);
		  }

		  /**
		   * Returns a list of DB Entities matching the WHERE clause, without the
		   * housekeeping columns.
		   * @param ctx The YFCDBContext
		   * @param aWhereClause The where clause to be added to the select statement
		   * @param aMaxRows The maxmimum number of rows to be fetched from the database
		   * @return A list of database objects
		   **/
		  public List<YFS_Work_Order_Tag> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder aWhereClause,
		    int aMaxRows) {
		    return listWithWhereExcludeColumns(ctx, aWhereClause, aMaxRows, dbHouseKeepingColumns);
		  }

  /**
   * Lists the entities matching the where clause, reading uncommitted data.
   * @param ctx The YFCDBContext
   * @param aWhereClause The WHERE clause.
   * @param aMaxRows
   * @return A list of entities.
   */
  public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
    // Works the same way as the String variant above: the isolation state is saved, reads are made
    // uncommitted for one query, and the state is restored in finally.
    Object isolationState = ctx.getIsolationLevelState();
    try {
      setIsolationLevelUncommited(ctx);
      return listWithWhere(ctx, pltBuilder, aMaxRows);
    } finally {
      ctx.resetIsolationLevelState(isolationState);
    }
  }

    /**
     * At most aMaxRows rows are read. For example, aMaxRows = 0 reads nothing. The rnum check
     * comes before rs.next(), so the cursor is not moved past the last row that is kept.
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
      int rnum = 0;
      rs.getMetaData();
      boolean keepGoing=true;
     List columnNames = null;
      // The loop also stops as soon as objectlist.add returns false. For example, a Set-backed
      // list that rejects a duplicate entity ends the read early.
      while ((rnum<aMaxRows)&&rs.next()&&keepGoing) {
           // Column names are read from the metadata only once, on the first row, and reused for
           // the rest. Every row of one result set has the same columns.
           if (columnNames==null) {
            columnNames = getColumns(rs.getMetaData());
           }
           keepGoing = objectlist.add(getObjectFromRS(ctx,rs,columnNames));
          rnum++;
      }
    }

  protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
    YFS_Work_Order_Tag retVal = (YFS_Work_Order_Tag)getObjectFromRS(ctx,rs);
    return retVal;
  }

  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
    YFS_Work_Order_TagBase retVal = YFS_Work_Order_Tag.newInstance(ctx);
    // Marked as not new because it came from the database. A later updateRecursive therefore
    // issues an UPDATE rather than an INSERT for it.
    retVal.setNewRecord(false);
    // The auditor is attached before the fields are filled in. The population code below writes
    // the fields directly rather than through setters, so loading does not itself fire change
    // events.
    if(ctx.getAuditor() != null){
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    getObjectFromRS(ctx,  rs, retVal);
    return (YFS_Work_Order_Tag)retVal;
  }

  /**
   * Same as getObjectFromRS(ctx, rs) except that this method takes pre-processed meta-data.
   * @param ctx The YFCDBContext
   * @param rs The result set that has to be populated
   * @param colNames The names of the columns that are present in the result set.
   * @return The entity instance that is populated with the data in the resultset.
   * @throws SQLException in case there is an issue reading the result set
   */
  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
    YFS_Work_Order_TagBase retVal = YFS_Work_Order_Tag.newInstance(ctx);
    retVal.setNewRecord(false);
    if(ctx.getAuditor() != null){
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    getObjectFromRS(ctx, rs, retVal, colNames);
    return (YFS_Work_Order_Tag)retVal;
  }

  /**
   * Popluates the given YFCEntity with the data in the result set.
   * @param ctx The YFCDBContext
   * @param rs The result set that has to be populated
   * @param o The object that has to be populated, it must be of the same type as what the DBHome would return.
   * @throws SQLException in case there is an issue reading the result set
   */
  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
    List columnNames = getColumns(rs.getMetaData());
    getObjectFromRS(ctx, rs, o, columnNames);
  }

  /**
   * Same as getObjectFromRS(ctx, rs, o) except that this method takes pre-processed meta-data.
   * @param ctx The YFCDBContext
   * @param rs The result set that has to be populated
   * @param colNames The names of the columns that are present in the result set.
   * @param o The object that has to be populated, it must be of the same type as what the DBHome would return.
   * @throws SQLException in case there is an issue reading the result set
   */
  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException{
    YFS_Work_Order_TagBase retVal = (YFS_Work_Order_TagBase) o;
    // Records the pool the row was read from. Later update and delete statements are prepared
    // against that same pool.
    retVal.setResolvedPool(ctx.getLastColonyPool());
    // The columns are matched by name, not position, so any subset or order of columns works.
    // Columns with no matching name are skipped. Each loadedFlags bit index (0 to 17) must stay
    // aligned with the flag indexes used in the update code.
    for (int i = 1; i <= colNames.size() ; i++) {
      String colName = (String)colNames.get(i-1);
      
      if ("WORK_ORDER_TAG_KEY".equals(colName)) {
        // trim() is called on the raw value with no null check. A NULL value in any of these
        // string columns throws a NullPointerException. setStringDefaults writes " " on insert,
        // and that trims to "".
        retVal.work_Order_Tag_Key = rs.getString(i).trim();
        retVal.loadedFlags.set(0);
      }
      
      else if ("WORK_ORDER_KEY".equals(colName)) {
        retVal.work_Order_Key = rs.getString(i).trim();
        retVal.loadedFlags.set(1);
      }
      
      else if ("TAG_NUMBER".equals(colName)) {
        retVal.tag_Number = rs.getString(i).trim();
        retVal.loadedFlags.set(2);
      }
      
      else if ("LOT_NUMBER".equals(colName)) {
        retVal.lot_Number = rs.getString(i).trim();
        retVal.loadedFlags.set(3);
      }
      
      else if ("LOT_KEY_REFERENCE".equals(colName)) {
        retVal.lot_Key_Reference = rs.getString(i).trim();
        retVal.loadedFlags.set(4);
      }
      
      else if ("LOT_MANUFACTURE_DATE".equals(colName)) {
        Timestamp t = rs.getTimestamp(i);
        // A SQL NULL date becomes a null field. The date is the only column here that is read in a
        // null-tolerant way.
        if(t != null && !rs.wasNull()) {
          retVal.lot_Manufacture_Date = YDate.newDate(t.getTime());
        } else {
          retVal.lot_Manufacture_Date = null;
        }
        retVal.loadedFlags.set(5);
      }
      
      else if ("LOT_ATTRIBUTE1".equals(colName)) {
        retVal.lot_Attribute1 = rs.getString(i).trim();
        retVal.loadedFlags.set(6);
      }
      
      else if ("LOT_ATTRIBUTE2".equals(colName)) {
        retVal.lot_Attribute2 = rs.getString(i).trim();
        retVal.loadedFlags.set(7);
      }
      
      else if ("LOT_ATTRIBUTE3".equals(colName)) {
        retVal.lot_Attribute3 = rs.getString(i).trim();
        retVal.loadedFlags.set(8);
      }
      
      else if ("REVISION_NO".equals(colName)) {
        retVal.revision_No = rs.getString(i).trim();
        retVal.loadedFlags.set(9);
      }
      
      else if ("BATCH_NO".equals(colName)) {
        retVal.batch_No = rs.getString(i).trim();
        retVal.loadedFlags.set(10);
      }
      
      else if ("LOCKID".equals(colName)) {
        // getLong returns 0 for a SQL NULL, so a null LOCKID looks the same as a LOCKID of 0.
        retVal.lockid = rs.getLong(i);
        retVal.loadedFlags.set(11);
      }
      
      else if ("CREATETS".equals(colName)) {
        retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
        retVal.loadedFlags.set(12);
      }
      
      else if ("MODIFYTS".equals(colName)) {
        retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
        retVal.loadedFlags.set(13);
      }
      
      else if ("CREATEUSERID".equals(colName)) {
        retVal.createuserid = rs.getString(i).trim();
        retVal.loadedFlags.set(14);
      }
      
      else if ("MODIFYUSERID".equals(colName)) {
        retVal.modifyuserid = rs.getString(i).trim();
        retVal.loadedFlags.set(15);
      }
      
      else if ("CREATEPROGID".equals(colName)) {
        retVal.createprogid = rs.getString(i).trim();
        retVal.loadedFlags.set(16);
      }
      
      else if ("MODIFYPROGID".equals(colName)) {
        retVal.modifyprogid = rs.getString(i).trim();
        retVal.loadedFlags.set(17);
      }

    }
  }

/**
 * Returns a properly formated list of the columns in the resultset.
 * Does not check for null Resultset (or its metadata) or catch any 
 * exceptions
 * @param rsmd The resultset meta data
 * @return The list of column names.
 * @throws SQLException in case there is an issue reading the result set
 */
public List getColumns(ResultSetMetaData rsmd) throws SQLException {
  List l = new ArrayList();
  int  colCount = rsmd.getColumnCount();
  for (int i=1;i<=colCount;i++) {
     String colName = rsmd.getColumnName(i);
     // Names are upper-cased and interned, so the equals checks in getObjectFromRS match whatever
     // case the driver reports. For example, "lot_number" becomes "LOT_NUMBER".
     colName = colName==null?null:colName.toUpperCase().intern();
     l.add(colName);
  }
  return l;
}

 /*--------------------------------------------------------------------------
 //  This section conatains the logic for linking records from the
 //  database table to the parent entity or derived entity.
 //  The where clause can be generated for an exact match with the records in the db table
 //  Also, the where clause can be generated for a subset of the records in the db table
 //  The where clause is used for generating queries for selects, update and deletes.
 //
 //  -----------------------------------------------------------------------
 */

  /**
   * Creates the where clause from the element attrs passed in.
   *
   * @param element The element that needs to be converted into a where clause.
   * @param tableCode The table code to be used in the where clause
   * @return The where clause as a string with the values of the passed in element.
   */
  public String getWhereClause(YFCElement element, String tableCode) {
     // Each helper call appends a condition only when the element carries that attribute, and
     // returns the new notFirst value. notFirst decides whether the "AND" joiner goes before the
     // next condition. An element with no matching attributes yields "".
     StringBuffer sbuf = new StringBuffer();
     boolean notFirst=false;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Work_Order_Tag_Key", "WorkOrderTagKey", element, "AND", "WORK_ORDER_TAG_KEY", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Work_Order_Key", "WorkOrderKey", element, "AND", "WORK_ORDER_KEY", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Tag_Number", "TagNumber", element, "AND", "TAG_NUMBER", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Lot_Number", "LotNumber", element, "AND", "LOT_NUMBER", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Lot_Key_Reference", "LotKeyReference", element, "AND", "LOT_KEY_REFERENCE", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "ManufacturingDate", element, "AND", "LOT_MANUFACTURE_DATE", false, true, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Lot_Attribute1", "LotAttribute1", element, "AND", "LOT_ATTRIBUTE1", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Lot_Attribute2", "LotAttribute2", element, "AND", "LOT_ATTRIBUTE2", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Lot_Attribute3", "LotAttribute3", element, "AND", "LOT_ATTRIBUTE3", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Revision_No", "RevisionNo", element, "AND", "REVISION_NO", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Batch_No", "BatchNo", element, "AND", "BATCH_NO", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

    // A child element named Intersect adds an OR group of its own attributes, joined to the main
    // conditions with AND.
    YFCElement intersect = element.getChildElement("Intersect");
    if(intersect != null) {
      String sIntersectWith = getIntersectingClause(intersect, tableCode);
      if(!isVoid(sIntersectWith)) {
        if(notFirst) {
          sbuf.append(" AND ").append(sIntersectWith).append(" ");
        } else {
          sbuf.append(" ").append(sIntersectWith).append(" ");
          notFirst = true;
        }
      }
    }
    addAdvancedWhereClause(sbuf, element, tableCode);
    // The whole clause is wrapped in parentheses so the caller can combine it with other
    // conditions without operator precedence problems. An empty clause stays empty rather than
    // becoming "()".
    if(sbuf.length() > 0) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }

   /**
   * Adds an intersecting where clause to the sbuf from the element attrsc passed in.
   *
   * @param element The element that needs to be converted into a where clause.
   * @param tableCode The table code to be used in the where clause
   * @return The where clause as a string with the values of the passed in element.
   */
  public String getIntersectingClause(YFCElement element, String tableCode) {
    // This is the same per-column walk as getWhereClause, but with "OR" as the joiner. Any one of
    // the given attribute values matching is enough.
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst=false;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Work_Order_Tag_Key", "WorkOrderTagKey", element, "OR", "WORK_ORDER_TAG_KEY", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Work_Order_Key", "WorkOrderKey", element, "OR", "WORK_ORDER_KEY", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Tag_Number", "TagNumber", element, "OR", "TAG_NUMBER", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Lot_Number", "LotNumber", element, "OR", "LOT_NUMBER", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Lot_Key_Reference", "LotKeyReference", element, "OR", "LOT_KEY_REFERENCE", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "ManufacturingDate", element, "OR", "LOT_MANUFACTURE_DATE", false, true, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Lot_Attribute1", "LotAttribute1", element, "OR", "LOT_ATTRIBUTE1", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Lot_Attribute2", "LotAttribute2", element, "OR", "LOT_ATTRIBUTE2", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Lot_Attribute3", "LotAttribute3", element, "OR", "LOT_ATTRIBUTE3", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Revision_No", "RevisionNo", element, "OR", "REVISION_NO", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Batch_No", "BatchNo", element, "OR", "BATCH_NO", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

    if(sbuf.length() > 0) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }

  /**
   * Creates the extended where clause from the element attrs passed in.
   *
   * @param element The element that needs to be converted into a where clause.
   * @param tableCode The table code to be used in the where clause
   */
  public String getExtendedWhereClause(YFCElement element, String tableCode) {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst=false;

    YFCElement intersect = element.getChildElement("Intersect");
    if(intersect != null) {
      String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
      if(!isVoid(sIntersectWith)) {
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
   * Adds an intersecting extended where clause to the sbuf from the element attrsc passed in.
   *
   * @param element The element that needs to be converted into a where clause.
   * @param tableCode The table code to be used in the where clause
   */
  public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst=false;

    if(sbuf.length() > 0) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }
  /*------------------------------------------------------------------------------
  //Below section is for generating PreparedStatements and not actual statements
  //------------------------------------------------------------------------------
  */

  /**
   * Creates the where clause from the element attrs passed in using prepared statements
   *
   * @param element The element that needs to be converted into a where clause.
   * @param tableCode The table code to be used in the where clause
   * @return The where clause as a string with the values of the passed in element.
   */
  public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
     PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
     boolean notFirst=false;
      // The trailing true here, and on the next line, differs from the false passed for the other
      // columns. Only the two key columns, WORK_ORDER_TAG_KEY and WORK_ORDER_KEY, are flagged this
      // way.
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Work_Order_Tag_Key", "WorkOrderTagKey", element, "AND", "WORK_ORDER_TAG_KEY", false, "null", false, notFirst, false, null, false, true);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Work_Order_Key", "WorkOrderKey", element, "AND", "WORK_ORDER_KEY", false, "null", false, notFirst, false, null, false, true);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Tag_Number", "TagNumber", element, "AND", "TAG_NUMBER", false, "null", false, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Lot_Number", "LotNumber", element, "AND", "LOT_NUMBER", false, "null", false, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Lot_Key_Reference", "LotKeyReference", element, "AND", "LOT_KEY_REFERENCE", false, "null", false, notFirst, false, null, false, false);
      notFirst = addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder, "ManufacturingDate", element, "AND", "LOT_MANUFACTURE_DATE", false, true, notFirst);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Lot_Attribute1", "LotAttribute1", element, "AND", "LOT_ATTRIBUTE1", false, "null", false, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Lot_Attribute2", "LotAttribute2", element, "AND", "LOT_ATTRIBUTE2", false, "null", false, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Lot_Attribute3", "LotAttribute3", element, "AND", "LOT_ATTRIBUTE3", false, "null", false, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Revision_No", "RevisionNo", element, "AND", "REVISION_NO", false, "null", false, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Batch_No", "BatchNo", element, "AND", "BATCH_NO", false, "null", false, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
      notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
      notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
      

    YFCElement intersect = element.getChildElement("Intersect");
    if(intersect != null) {
      PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
      if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
        if (notFirst) {
            pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
        } else {
            pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
          notFirst = true;
        }
      }
    }
    addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
    // The result goes into a fresh builder so the parentheses surround the whole expression. An
    // empty input returns an empty builder, not "()".
    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
    if(pltQueryBuilder.hasQueryAdded()){
      queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }
    return queryBuilder;
  }

   /**
   * Adds an intersecting where clause to the sbuf from the element attrs passed in.
   *
   * @param element The element that needs to be converted into a where clause.
   * @param tableCode The table code to be used in the where clause
   * @return The where clause as a string with the values of the passed in element.
   */
  public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

    boolean notFirst=false;

      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Work_Order_Tag_Key", "WorkOrderTagKey", element, "OR", "WORK_ORDER_TAG_KEY", false, "null", false, notFirst, false, null, false, true);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Work_Order_Key", "WorkOrderKey", element, "OR", "WORK_ORDER_KEY", false, "null", false, notFirst, false, null, false, true);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Tag_Number", "TagNumber", element, "OR", "TAG_NUMBER", false, "null", false, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Lot_Number", "LotNumber", element, "OR", "LOT_NUMBER", false, "null", false, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Lot_Key_Reference", "LotKeyReference", element, "OR", "LOT_KEY_REFERENCE", false, "null", false, notFirst, false, null, false, false);
      notFirst = addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder, "ManufacturingDate", element, "OR", "LOT_MANUFACTURE_DATE", false, true, notFirst);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Lot_Attribute1", "LotAttribute1", element, "OR", "LOT_ATTRIBUTE1", false, "null", false, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Lot_Attribute2", "LotAttribute2", element, "OR", "LOT_ATTRIBUTE2", false, "null", false, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Lot_Attribute3", "LotAttribute3", element, "OR", "LOT_ATTRIBUTE3", false, "null", false, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Revision_No", "RevisionNo", element, "OR", "REVISION_NO", false, "null", false, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Batch_No", "BatchNo", element, "OR", "BATCH_NO", false, "null", false, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
      notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
      notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
      
    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
    if(pltQueryBuilder.hasQueryAdded()){
      queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }
    return queryBuilder;
  }

  /**
   * Creates the extended where clause from the element attrs passed in using prepared statements.
   *
   * @param element The element that needs to be converted into a where clause.
   * @param tableCode The table code to be used in the where clause
   * @return The where clause as a string with the values of the passed in element.
   */
  public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst=false;

    YFCElement intersect = element.getChildElement("Intersect");
    if(intersect != null) {
      PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
      if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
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
   * Adds an intersecting extended where clause to the sbuf from the element attrs passed in.
   *
   * @param element The element that needs to be converted into a where clause.
   * @param tableCode The table code to be used in the where clause
   * @return The where clause as a string with the values of the passed in element.
   */
  public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);


    boolean notFirst=false;

      
    return pltQueryBuilder;
  }

  /** 
   * Returns an EntityNode that represents the where clause for the element
   * Entity Node is used to generate the final select query that gets the
   * data for the parent and children in a single query.
   * The table code is the starting table code.
   * All the tables that were in the element should be returned as child 
   * nodes and *only* those tables should be returned as children.
   * @param ctx The YFCDBContext
   * @param element The element for which the where clause has to be generated
   * @param useQryBldr If true a PLTQueryBuilder is associated with the Query Node 
   *        else a String is associated
   * @return An entity node that represents the where clause for the element
   */
  protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
    YFCQueryBuilder.EntityNode retVal = null;
    if (useQryBldr) {
    	PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
    	// getWhereClausePS(element) and getWhereClause(element), without a table code, are
    	// inherited overloads.
    	pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
      retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(), pltQueryBuilder, null);
    } else {
      StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
      retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(), sWhereClause.toString(), null);
    }
    
    retVal.setContext(ctx);
    retVal.setTableName(getTableName());
    return retVal;
  }

  /** 
   * Returns an EntityNode that represents the where clause for the element
   * Entity Node is used to generate the final select query that gets the 
   * data for the parent and children in a single query.
   * The table code is the starting table code.
   * All the tables that were in the element should be returned as child 
   * nodes and *only* those tables should be returned as children.
   * @param ctx The YFCDBContext
   * @param element The element for which the where clause has to be generated
   * @param useQryBldr If true a PLTQueryBuilder is associated with the where clause Node 
   *        else a String is associated
   * @return An entity node that represents the where clause for the element
   **/
  @Override
  public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {

	  YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

    YFCElement WorkOrderElement = element.getChildElement("WorkOrder");
    if (WorkOrderElement != null) {
    YFCQueryBuilder.EntityNode WorkOrderNode = YFS_Work_OrderDBHome.getInstance().getWhereClauseNode(ctx,WorkOrderElement,useQryBldr);
    // This joins the work order node on WORK_ORDER_KEY, so a WorkOrder child element filters tags
    // by the attributes of their parent work order.
    WorkOrderNode.setRelationShip("YFS_WORK_ORDER_TAG.WORK_ORDER_KEY=YFS_WORK_ORDER.WORK_ORDER_KEY");
    WorkOrderNode.setParentColumns("WORK_ORDER_KEY");
    WorkOrderNode.setChildXMLAttrs("WorkOrderKey");
    WorkOrderNode.setDBHome(YFS_Work_OrderDBHome.getInstance());
      retVal.addChild(WorkOrderNode);
    }

    return retVal;
  }
  /*--------------------------------------------------------------------------
  //  This section conatains SQL generation logic for a single row
  //  based on a primary key
  //-----------------------------------------------------------------------
  */

  /**
   * Selects the record from the database that matches the primary key.
   * @param ctx The YFCDBContext
   * @param Work_Order_Tag_Key
   * @return The entity with the same primary key
   */
  public YFS_Work_Order_Tag selectWithPK(YFCDBContext ctx, String work_Order_Tag_Key) throws YFCDBException {
    return (YFS_Work_Order_Tag) selectWithPK(ctx, work_Order_Tag_Key, false, false, null);
  }
  /**
   * Selects the record from the database that matches the primary key and does a for upd
   * @param ctx The YFCDBContext
   * @param Work_Order_Tag_Key
   * @return The entity with the same primary key
   */
  public YFS_Work_Order_Tag selectWithPKForUpd(YFCDBContext ctx, String work_Order_Tag_Key) throws YFCDBException {
    return selectWithPK(ctx, work_Order_Tag_Key, true, false, null);
  }
  /**
   * Selects the record from the database that matches the primary key and does a for upd wait
   * @param ctx The YFCDBContext
   * @param Work_Order_Tag_Key
   * @return The entity with the same primary key
   */
  public YFS_Work_Order_Tag selectWithPKForUpdWait(YFCDBContext ctx, String work_Order_Tag_Key) throws YFCDBException {
    return selectWithPK(ctx, work_Order_Tag_Key, true, true, null);
  }
  /**
   * Selects the record from the database that matches the primary key.
   * @param ctx The YFCDBContext
   * @param Work_Order_Tag_Key
   * @param columns A Set (Strings) object holding the table columns that need to be retrieved.
   * @return The entity with the same primary key
   */
  public YFS_Work_Order_Tag selectWithPK(YFCDBContext ctx, String work_Order_Tag_Key, Set columns) throws YFCDBException {
    return (YFS_Work_Order_Tag) selectWithPK(ctx, work_Order_Tag_Key, false, false, columns);
  }
  /**
   * Selects the record from the database that matches the primary key and does a for upd
   * @param ctx The YFCDBContext
   * @param Work_Order_Tag_Key
   * @param columns A Set (Strings) object holding the table columns that need to be retrieved.
   * @return The entity with the same primary key
   */
  public YFS_Work_Order_Tag selectWithPKForUpd(YFCDBContext ctx, String work_Order_Tag_Key, Set columns) throws YFCDBException {
    return (YFS_Work_Order_Tag) selectWithPK(ctx, work_Order_Tag_Key, true, false, columns);
  }
  /**
   * Selects the record from the database that matches the primary key and does a for upd wait
   * @param ctx The YFCDBContext
   * @param Work_Order_Tag_Key
   * @param columns A Set (Strings) object holding the table columns that need to be retrieved.
   * @return The entity with the same primary key
   */
  public YFS_Work_Order_Tag selectWithPKForUpdWait(YFCDBContext ctx, String work_Order_Tag_Key, Set columns) throws YFCDBException {
    return selectWithPK(ctx, work_Order_Tag_Key, true, true, columns);
  }

  /**
   * Selects the record from the database that matches the primary key.
   * @param ctx The YFCDBContext
   * @param Work_Order_Tag_Key
   * @return The entity with the same primary key
   */
  private YFS_Work_Order_Tag selectWithPK(YFCDBContext ctx, String work_Order_Tag_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {

    // The partition is pushed before the PrimaryKey fact is added, so pool resolution can route by
    // key. It is always popped in finally, even when the select fails.
    String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
    try {
      ctx.getPoolResolver().addFact("PrimaryKey",work_Order_Tag_Key);
      StringBuffer sbuf = new StringBuffer();
      Object[] arr = new Object[1];

      sbuf.append(" WHERE (");
      sbuf.append(getTableCode()).append(".WORK_ORDER_TAG_KEY = ?");
      arr[0]= (new YFCAttrType("WorkOrderTagKey", fixKeyAttribute(work_Order_Tag_Key),"String" ));
      sbuf.append(")");

      String whereClause = sbuf.toString();
      return (YFS_Work_Order_Tag) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
    } finally {
          ctx.getPoolResolver().popPartition(partitionId);
    }

  }


  /**
   * Selects the record from the database that has the keys specified in the passed in element.
   * @param ctx The YFCDBContext
   * @param element The input element from which the various attributes should be picked up.
   * @return The object representing this entity
   */
  @Override
  public YFS_Work_Order_Tag selectWithKey(YFCDBContext ctx, YFCElement element) {
    String whereClause=null;
    Object[] arr= null;

    String primaryKeyForColony = null;

    // Only WorkOrderTagKey can identify a row. Without it, whereClause stays null and the method
    // returns null rather than running an unfiltered select.
    if(!isVoid(element.getAttribute("WorkOrderTagKey"))) {
      whereClause =  " WHERE (" + getTableCode() + ".WORK_ORDER_TAG_KEY = ?)";
      int count = 1;
      arr = new Object[count];
      count =0;
      arr[count++] = new YFCAttrType("WorkOrderTagKey", fixKeyAttribute(element.getAttribute("WorkOrderTagKey")),"String");
      primaryKeyForColony = element.getAttribute("WorkOrderTagKey");
    }
    
    if(whereClause == null) {
      return null;
    }
    
    String partitionId = null;
    if(primaryKeyForColony != null) {
      partitionId = ctx.getPoolResolver().pushPartition("YFS_WORK_ORDER_TAG.selectWithKey", true);
      ctx.getPoolResolver().addFact("PrimaryKey",primaryKeyForColony);
    }

    try {
      YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
      // The fallback lookup runs only when no primary key was supplied. With the current code that
      // branch cannot be reached, because whereClause is set only when a key is present.
      if(retVal == null && primaryKeyForColony == null) {
        retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
      }
      return (YFS_Work_Order_Tag) retVal;
    } finally {
      if(partitionId != null) {
        ctx.getPoolResolver().popPartition(partitionId);
      }
    }
  }

  /*--------------------------------------------------------------------------
  //  This section conatains SQL generation logic for a single row
  //  based on a primary key
  //-----------------------------------------------------------------------
  */
  /**
   * Inserts the passed in entity into the database.
   * @param ctx The YFCDBContext
   * @param aDBObject
   */

   public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
     insert(ctx, (YFS_Work_Order_TagBase) aDBObject);
   }

  /**
   * Inserts the passed in entity into the database.
   * @param ctx The YFCDBContext
   * @param aDBObject
   */
  public void insert(YFCDBContext ctx, YFS_Work_Order_TagBase aDBObject) throws YFCDBException {
    // Order matters here. The key is generated before updateHangoffRecursive and insertNoKeyGen
    // run, so both see the final primary key.
    aDBObject.beforeInsert();
   //Process the main table first
    processKeyForInsert(ctx, aDBObject);
    if(aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }

    // Hang-off processing is skipped for base copies, so they are not processed twice.
    if (!aDBObject.isBaseCopy()) {
      updateHangoffRecursive(ctx, aDBObject);
    }
    aDBObject.insertNoKeyGen();
    aDBObject.afterInsert();
  }

   /**
   * Does all the key processing for insert.
   */
  private void processKeyForInsert(YFCDBContext ctx, YFS_Work_Order_TagBase aDBObject) {

   // The key and both timestamps are set only when no key was supplied. A caller-supplied key
   // keeps whatever createts and modifyts it already has, and setDefaults fills them in later if
   // they are null.
   if(isVoid(aDBObject.getWork_Order_Tag_Key())){
          aDBObject.setWork_Order_Tag_Key(getKey(ctx, getTableName()));
          aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
          aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
   }

  }

  /**
   * This method sets default values for all the fields for which a default needs to be given
   * @param ctx The YFCDBContext
   * @param obj The object for which defaults hasve to be set.
   */
  protected void setDefaults(YFCDBContext ctx, YFS_Work_Order_TagBase obj) {

  if(obj.work_Order_Tag_Key==null){
    // A single space is stored instead of null for every string column. getObjectFromRS trims it
    // back to "" on read.
    obj.work_Order_Tag_Key=" ";
  }
  if(obj.work_Order_Key==null){
    obj.work_Order_Key=" ";
  }
  if(obj.tag_Number==null){
    obj.tag_Number=" ";
  }
  if(obj.lot_Number==null){
    obj.lot_Number=" ";
  }
  if(obj.lot_Key_Reference==null){
    obj.lot_Key_Reference=" ";
  }
  if(obj.lot_Attribute1==null){
    obj.lot_Attribute1=" ";
  }
  if(obj.lot_Attribute2==null){
    obj.lot_Attribute2=" ";
  }
  if(obj.lot_Attribute3==null){
    obj.lot_Attribute3=" ";
  }
  if(obj.revision_No==null){
    obj.revision_No=" ";
  }
  if(obj.batch_No==null){
    obj.batch_No=" ";
  }
  if(obj.lockid==0){
    obj.lockid=0;
  }
  if(obj.createts==null){
    obj.createts=YTimestamp.newTimestamp(ctx.getDBDate().getTime());
  }
  if(obj.modifyts==null){
    obj.modifyts=YTimestamp.newTimestamp(ctx.getDBDate().getTime());
  }
  if(obj.createuserid==null){
    obj.createuserid=" ";
  }
  if(obj.modifyuserid==null){
    obj.modifyuserid=" ";
  }
  if(obj.createprogid==null){
    obj.createprogid=" ";
  }
  if(obj.modifyprogid==null){
    obj.modifyprogid=" ";
  }

  }


  public void insertNoKeyGen(YFCDBContext ctx, YFS_Work_Order_TagBase aDBObject) throws YFCDBException {

    // suppressHistory must be false for an insert. If it is true, the call fails with YCP0440
    // before any SQL runs.
    if(suppressHistory(ctx,"insert")) {
      throw new YFCException("YCP0440");
    }


    // preInsert fills in the housekeeping fields and defaults before the before-insert extension
    // runs. The extension therefore sees the final values, and anything it changes is written.
    preInsert(ctx, aDBObject);

    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
    }
    String insertStmt = getInsertPreparedStatementString();

    startTimer("YFS_Work_Order_TagDBHome.insert");
    String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);

    PreparedStatement pstmt = null;

    try {
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
      // The pool chosen by prepareCall is recorded on the entity. validatePrimaryKey then checks
      // the key against that same pool.
      aDBObject.setResolvedPool(ctx.getLastColonyPool());
      validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
      setValuesOnInsertPreparedStatement(pstmt, aDBObject);
      // A full-row insert must affect exactly one row. Any other count is treated as a failure and
      // reported as YFC0011.
      if (pstmt.executeUpdate() != 1) {
       //Since it is whole row insert an update count != 1 also means an exception
   YFCException yex = new YFCException("YFC0011");
       yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+insertStmt+"]");
       throw yex;
      }
      resetFlagsPostInsert(aDBObject) ;

      postInsert(ctx, aDBObject);
    } catch (SQLException ex) {
    	YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
    	
      // The readable SQL log is built lazily, only when it was not already produced and an error
      // has to be reported.
      if(sqlLog == null) {
        sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
      }
      dbex.setSqlStatement(sqlLog);
      throw dbex;
    } finally {
      endTimer("YFS_Work_Order_TagDBHome.insert", insertStmt);
      closeStatement(pstmt);
    }

    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
    }
  }

  protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
    YFS_Work_Order_TagBase aDBObject = (YFS_Work_Order_TagBase) entity;


    // This is only a log string built from the values, never executed. The column order must match
    // getInsertPreparedStatementString.
    StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append( " INTO ").append(getTableName()).append("(WORK_ORDER_TAG_KEY,WORK_ORDER_KEY,TAG_NUMBER,LOT_NUMBER,LOT_KEY_REFERENCE,LOT_MANUFACTURE_DATE,LOT_ATTRIBUTE1,LOT_ATTRIBUTE2,LOT_ATTRIBUTE3,REVISION_NO,BATCH_NO,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");

    istmt.append(" ( ");
     istmt.append("'").append(fixDBStringForPS(aDBObject.work_Order_Tag_Key)).append("'");
     istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.work_Order_Key)).append("'");
     istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.tag_Number)).append("'");
     istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.lot_Number)).append("'");
     istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.lot_Key_Reference)).append("'");
    istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.lot_Manufacture_Date)?YDate.getNullDate().getString():aDBObject.lot_Manufacture_Date.getString()).append("'");
     istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.lot_Attribute1)).append("'");
     istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.lot_Attribute2)).append("'");
     istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.lot_Attribute3)).append("'");
     istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.revision_No)).append("'");
     istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.batch_No)).append("'");
    istmt.append(",").append(aDBObject.lockid);
    istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
    istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
     istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
     istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
     istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
     istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");

    
    istmt.append("  ) ");
    
    return istmt.toString();
  }


  protected String getInsertPreparedStatementString() {
    // The 18 placeholders line up, by position, with the parameter indexes set in
    // setValuesOnInsertPreparedStatement. Adding a column means changing both.
    String insertStmt="INSERT"+"  "+getSQLComment()+" "+" INTO "+getTableName()+"(WORK_ORDER_TAG_KEY,WORK_ORDER_KEY,TAG_NUMBER,LOT_NUMBER,LOT_KEY_REFERENCE,LOT_MANUFACTURE_DATE,LOT_ATTRIBUTE1,LOT_ATTRIBUTE2,LOT_ATTRIBUTE3,REVISION_NO,BATCH_NO,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    return insertStmt;
  }

  /**
   * This method is a hook to provide the correct behavior to get a Statement for insert.
   */
  protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException{
    String insertStmt = getInsertPreparedStatementString();
    return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
  }


  /**
   * This method sets the correct values into the appropriate fields of aDBObject
   * These values have to do with LOCKID and the user and program ids.
   */
  private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Work_Order_TagBase aDBObject) {
    // A user or program id is kept only if the caller explicitly set it (flags bits 14 to 17) and
    // it is non-void. Otherwise it comes from the context.
    if (!aDBObject.flags.get(15) || YFCCommon.isVoid(aDBObject.modifyuserid))
      aDBObject.setModifyuserid(ctx.getUserID());
   if (!aDBObject.flags.get(14) || YFCCommon.isVoid(aDBObject.createuserid))
      aDBObject.setCreateuserid(ctx.getUserID());
   if (!aDBObject.flags.get(17) || YFCCommon.isVoid(aDBObject.modifyprogid))
      aDBObject.setModifyprogid(ctx.getProgID());
   if (!aDBObject.flags.get(16) || YFCCommon.isVoid(aDBObject.createprogid))
      aDBObject.setCreateprogid(ctx.getProgID());
    // Every new row starts with LOCKID 0. Each update then moves it forward through getNextLockId.
    aDBObject.setLockid(0L);

  }

  /**
   * This method sets associated fields for the insert preparedStatement.
   */
  private void preInsert(YFCDBContext ctx, YFS_Work_Order_TagBase aDBObject) {
    setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
    // Defaults are applied after the housekeeping fields, so the context user and program ids are
    // not overwritten with " ".
    setDefaults(ctx, aDBObject); //Sets the default value
    setStringDefaults(aDBObject);
    setNumberDefaults(aDBObject);
  }

  /**
   * This method is a hook to provide the correct behavior for batchInsert.
   */
  protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
    YFS_Work_Order_TagBase aDBObject = (YFS_Work_Order_TagBase)entity;
    processKeyForInsert(ctx, aDBObject);
    preInsert(ctx, aDBObject);
  }

  /**
   * This method is a hook to provide the correct behavior while setting for insert statement.
   */
  protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
    YFS_Work_Order_TagBase aDBObject = (YFS_Work_Order_TagBase)entity;
    pstmt.setString(1, fixDBStringForPS(aDBObject.work_Order_Tag_Key, false));
    pstmt.setString(2, fixDBStringForPS(aDBObject.work_Order_Key, false));
    pstmt.setString(3, fixDBStringForPS(aDBObject.tag_Number, false));
    pstmt.setString(4, fixDBStringForPS(aDBObject.lot_Number, false));
    pstmt.setString(5, fixDBStringForPS(aDBObject.lot_Key_Reference, false));
    // A void manufacture date is written as SQL NULL. Void create and modify timestamps are
    // instead written as the framework's null timestamp value.
    if (YFCCommon.isVoid(aDBObject.lot_Manufacture_Date))
      pstmt.setNull(6, java.sql.Types.TIMESTAMP);
    else
      pstmt.setTimestamp(6, new Timestamp(aDBObject.lot_Manufacture_Date.getTime()));

    pstmt.setString(7, fixDBStringForPS(aDBObject.lot_Attribute1, false));
    pstmt.setString(8, fixDBStringForPS(aDBObject.lot_Attribute2, false));
    pstmt.setString(9, fixDBStringForPS(aDBObject.lot_Attribute3, false));
    pstmt.setString(10, fixDBStringForPS(aDBObject.revision_No, false));
    pstmt.setString(11, fixDBStringForPS(aDBObject.batch_No, false));

    pstmt.setLong(12, aDBObject.lockid);
    if (YFCCommon.isVoid(aDBObject.createts))
      pstmt.setTimestamp(13, new Timestamp( YTimestamp.getNullTimestamp().getTime()));
    else
        pstmt.setTimestamp(13, new Timestamp( aDBObject.createts.getTime()));
    if (YFCCommon.isVoid(aDBObject.modifyts))
      pstmt.setTimestamp(14, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    else
      pstmt.setTimestamp(14, new Timestamp(  aDBObject.modifyts.getTime()));

    pstmt.setString(15, fixDBStringForPS(aDBObject.createuserid, false));
    pstmt.setString(16, fixDBStringForPS(aDBObject.modifyuserid, false));
    pstmt.setString(17, fixDBStringForPS(aDBObject.createprogid, false));
    pstmt.setString(18, fixDBStringForPS(aDBObject.modifyprogid, false));

  }

  @Override
  protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Work_Order_TagBase aDBObject) throws SQLException{
      int parameterIndex = 1;
      // A lockid of -1 means the row is deleted by key alone, with no optimistic lock check.
      // Otherwise the lockid is bound first, matching the "LOCKID = ? AND" order in the statement.
      boolean lockidCheck = aDBObject.getLockid() != -1;
      if(lockidCheck) {
        pstmt.setLong(parameterIndex++, aDBObject.getLockid());
      }
      setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.work_Order_Tag_Key, false, true);
  }

  /**
   * Sets the create and modify timestamps to the current DB date where they are not set.
   * @param ctx The YFCDBContext
   * @param obj The object whose timestamps are set.
   */
  protected void setDBDates(YFCDBContext ctx, YFS_Work_Order_TagBase obj) {
     if (obj.createts == null) {
      obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
    if (obj.modifyts == null) {
      obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
  }


  protected void setStringDefaults(YFS_Work_Order_TagBase obj) {

    if(obj.work_Order_Tag_Key==null){
      obj.work_Order_Tag_Key=" ";
    }

    if(obj.work_Order_Key==null){
      obj.work_Order_Key=" ";
    }

    if(obj.tag_Number==null){
      obj.tag_Number=" ";
    }

    if(obj.lot_Number==null){
      obj.lot_Number=" ";
    }

    if(obj.lot_Key_Reference==null){
      obj.lot_Key_Reference=" ";
    }

    if(obj.lot_Attribute1==null){
      obj.lot_Attribute1=" ";
    }

    if(obj.lot_Attribute2==null){
      obj.lot_Attribute2=" ";
    }

    if(obj.lot_Attribute3==null){
      obj.lot_Attribute3=" ";
    }

    if(obj.revision_No==null){
      obj.revision_No=" ";
    }

    if(obj.batch_No==null){
      obj.batch_No=" ";
    }


    if(obj.createuserid==null){
      obj.createuserid=" ";
    }
    if(obj.modifyuserid==null){
      obj.modifyuserid=" ";
    }
    if(obj.createprogid==null){
      obj.createprogid=" ";
    }
    if(obj.modifyprogid==null){
      obj.modifyprogid=" ";
    }
    }

	protected void setNumberDefaults(YFS_Work_Order_TagBase obj) {

    }

  /*--------------------------------------------------------------------------
  //  This section conatains SQL generation logic for a single row
  //  based on a primary key
  //-----------------------------------------------------------------------
  */

  /**
   * Same as updateRecursive(ctx, obj, false).
   * @param ctx The YFCDBContext
   * @param obj The object that needs to be updated.
   */
  public void updateRecursive(YFCDBContext ctx, YFS_Work_Order_TagBase obj) throws YFCDBException {
		this.updateRecursive(ctx, obj, false);
  }
  /**
   * Does an update recursively in the database for this record.
   * Before that it also does an insert/update of the parent record.
   * Hence a key difference between this and {@link #updateHangoffRecursive}
   * is the fact that this updates the main record as well.
   * @param ctx The YFCDBContext
   * @param obj The object that needs to be updated.
   * @param useBaseCopies should base copies be used for insertion/updation.
   */
  @Override
  public final void updateRecursive(YFCDBContext ctx, YFS_Work_Order_TagBase obj, boolean useBaseCopies) throws YFCDBException {
    // Re-entry guard. A parent-to-child cycle, or a hang-off that calls back into the same object,
    // returns at once instead of recursing without end.
    if (obj.updateInProgress || obj.updateHangoffInProgress) {
      return;
    }
    String partitionId = ctx.getPoolResolver().pushPartition("YFS_Work_Order_Tag.updateRecursive");
    try {
      if(obj.getResolvedPool() == null) {
        ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
      } else {
        ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
      }
      obj.updateInProgress = true;

    // The parent work order is saved first, and its key is then copied onto this row. A newly
    // inserted parent's generated key is therefore in place before this row is written.
    if (obj.work_Order != null) {
      if(useBaseCopies) {
        YFS_Work_OrderDBHome.getInstance().updateRecursive(ctx, obj.work_Order, true);
      } else {
        obj.work_Order.updateRecursive();
      }
      obj.setWork_Order_Key(obj.work_Order.getWork_Order_Key());
    }

      YFS_Work_Order_TagBase updObj = obj;
      if(useBaseCopies && !obj.isBaseCopy()){
        updObj = (YFS_Work_Order_TagBase)obj.getBaseCopy();
      }

       if (updObj.isNewRecord()) {
        updObj.setDBContext(ctx);
          updObj.insert();
      } else {
        if(updObj.getDBContext() == null){
          updObj.setDBContext(ctx);
        }
        updObj.update();
      }
      
      // Only the base-copy path processes hang-offs here. The non-base path reaches
      // updateHangoffRecursive through insert or update.
      if (useBaseCopies) {
        updateHangoffRecursive(ctx, obj, useBaseCopies);
      }
    } finally {
      // The flag is cleared in finally, so a failed update does not leave the object permanently
      // skipped.
      obj.updateInProgress = false;
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }

  /**
   * Adds an update of this object to the current transaction recursively.
   * Before that it also adds an insert/update of the parent record.
   * Hence a key difference between this and {@link #addHangoffToBatchRecursive}
   * is the fact that this updates the main record as well.
   * @param ctx The YFCDBContext
   * @param obj The object that needs to be added to the transaction
   */
  public void addToBatchRecursive(YFCDBContext ctx, YFS_Work_Order_TagBase obj) throws YFCDBException {
    addToBatchRecursive(ctx, obj, false);
  }
  /**
   * Does a transactional insert/update in the database for this record as well as its
   * parent record.
   * Hence a key difference between this and {@link #addHangoffToBatchRecursive}
   * is the fact that this updates the main record as well.
   * @param ctx The YFCDBContext
   * @param obj The object that needs to be updated.
   * @param useBaseCopies should base copies be used for insertion/updation.
   */
  @Override
  public final void addToBatchRecursive(YFCDBContext ctx, YFS_Work_Order_TagBase obj, boolean useBaseCopies) throws YFCDBException {
    if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
      return;
    }
    String partitionId = ctx.getPoolResolver().pushPartition("YFS_Work_Order_Tag.addToBatchRecursive");
    try {
      if(obj.getResolvedPool() == null) {
        ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
      } else {
        ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
      }
      obj.addToBatchInProgress = true;
    // Same ordering as updateRecursive: the parent is batched first and its key is copied onto
    // this row.
    if (obj.work_Order != null) {
      if(useBaseCopies) {
        YFS_Work_OrderDBHome.getInstance().addToBatchRecursive(ctx, obj.work_Order, true);
      } else {
        obj.work_Order.addToBatchRecursive();
      }
      obj.setWork_Order_Key(obj.work_Order.getWork_Order_Key());
    }

      YFS_Work_Order_TagBase updObj = obj;
      if(useBaseCopies && !obj.isBaseCopy()){
        updObj = (YFS_Work_Order_TagBase)obj.getBaseCopy();
      }

       if (updObj.isNewRecord()) {
        updObj.setDBContext(ctx);
          updObj.addToBatchForInsert();
      } else {
        if(updObj.getDBContext() == null){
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
  final void basicUpdate(YFCDBContext ctx, YFS_Work_Order_TagBase aDBObject) throws YFCDBException {
    update(ctx, aDBObject, null);
  }

  /**
   * Updates the record to the database without checking the lockid,
   * if there are changes in the DBObject.
   * @param ctx The YFCDBContext
   * @param aDBObject
   */
  public void updateNoCheck(YFCDBContext ctx, YFS_Work_Order_TagBase aDBObject) throws YFCDBException {
    if(aDBObject == null || !aDBObject.hasChanged()) {
      return;
    }
    // -1 turns off the LOCKID check in update, so the row is written whatever its current lockid
    // is.
    aDBObject.setLockid(-1L);
    update(ctx, aDBObject, null);
  }

  /**
   * Updates the record to the database. The aDBObject's lockid is set
   * to the old lockid for the check, and its current lockid is
   * written as the new lockid.
   * @param ctx The YFCDBContext
   * @param aDBObject
   */
  public void updateWithLockid(YFCDBContext ctx, YFS_Work_Order_TagBase aDBObject) throws YFCDBException {
    if(aDBObject == null || !aDBObject.hasChanged()) {
      return;
    }

    // The entity's current lockid is written as the new value, and the old value is used for the
    // WHERE check. With no old value recorded, the check is skipped. For example, old 3 and
    // current 7 give "WHERE LOCKID = 3" and set LOCKID to 7.
    Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
    Long newLockid = aDBObject.getLockid();
    if(oldLockid == null) {
      //Skip the lockid check
      aDBObject.setLockid(-1L);
    } else {
       aDBObject.setLockid(oldLockid);
    }

    update(ctx, aDBObject, newLockid);
  }

  public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    update(ctx, (YFS_Work_Order_TagBase)aDBObject);
  }


  /**
   * It checks to see if aDBObject has been changed, if it is changed it will
   * update the changes to the database. If not, then it will not do anything
   * @param ctx The YFCDBContext
   * @param aDBObject The YFCEntity that needs to be updated.
   */
  public void update(YFCDBContext ctx, YFS_Work_Order_TagBase aDBObject) throws YFCDBException {
    if(aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }

    basicUpdate(ctx, aDBObject);
   }

  protected void update(YFCDBContext ctx, YFS_Work_Order_TagBase aDBObject, Long newLockid) throws YFCDBException {
    aDBObject.beforeUpdate();
    if(suppressHistory(ctx,"update")) {
      throw new YFCException("YCP0441");
    }


    if (!aDBObject.isBaseCopy()) {
      updateHangoffRecursive(ctx, aDBObject);
    }
    //Nothing to update if the record has not changed
    if (aDBObject== null || !aDBObject.hasChanged()) {
      return;
    }

    // The modify housekeeping fields are set only once a real change is known. An unchanged entity
    // keeps its old modify values.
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
    //Prepare the set of changed values for update
    getPreparedStatementForUpdate(aDBObject,newLockid,updclause,updclauseLog);
    // This removes the leading comma left by the first SET item. It relies on the LOCKID item
    // always being present, so the SET list is never empty.
    updclause.deleteCharAt(0);
    updclause.insert(0,"update "+getSQLComment()+" "+getTableName()+"  set ");
    updclause.append(" WHERE ");

    updclauseLog.deleteCharAt(0);
    updclauseLog.insert(0,"update "+getSQLComment()+" "+getTableName()+"  set ");
    
    updclauseLog.append(" WHERE ");
    

    if(lockidCheck)
    {
        updclause.append(" LOCKID = ? ");
        updclause.append(" AND ");
        updclauseLog.append(" LOCKID = ? ");
        updclauseLog.append(" AND ");
      }
    updclause.append("WORK_ORDER_TAG_KEY= ? ");

    updclauseLog.append("WORK_ORDER_TAG_KEY= ? ");

    String updateLog = updclauseLog.toString();

    startTimer("YFS_Work_Order_TagDBHome.update");
    sqlLog(updateLog);
    PreparedStatement pstmt = null;
    try {
      pstmt =  prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
      aDBObject.setResolvedPool(ctx.getLastColonyPool());
      int paramIndex = 1;
 
    // The parameter binding below must follow exactly the same conditions and order as
    // getPreparedStatementForUpdate. A mismatch shifts every later placeholder.
    if(aDBObject.flags.get(1) && aDBObject.work_Order_Key != null) {
      pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.work_Order_Key, false));
      paramIndex++ ;
    }

    if(aDBObject.flags.get(2) && aDBObject.tag_Number != null) {
      pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.tag_Number, false));
      paramIndex++ ;
    }

    if(aDBObject.flags.get(3) && aDBObject.lot_Number != null) {
      pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.lot_Number, false));
      paramIndex++ ;
    }

    if(aDBObject.flags.get(4) && aDBObject.lot_Key_Reference != null) {
      pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.lot_Key_Reference, false));
      paramIndex++ ;
    }

    if (aDBObject.flags.get(5)) {
      if (YFCCommon.isVoid(aDBObject.lot_Manufacture_Date)) {
        pstmt.setNull(paramIndex, java.sql.Types.TIMESTAMP);
        paramIndex++ ;
      } else {
          pstmt.setTimestamp(paramIndex, new Timestamp((aDBObject.lot_Manufacture_Date).getTime()));
          paramIndex++ ;
        }
    }
	
    if(aDBObject.flags.get(6) && aDBObject.lot_Attribute1 != null) {
      pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.lot_Attribute1, false));
      paramIndex++ ;
    }

    if(aDBObject.flags.get(7) && aDBObject.lot_Attribute2 != null) {
      pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.lot_Attribute2, false));
      paramIndex++ ;
    }

    if(aDBObject.flags.get(8) && aDBObject.lot_Attribute3 != null) {
      pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.lot_Attribute3, false));
      paramIndex++ ;
    }

    if(aDBObject.flags.get(9) && aDBObject.revision_No != null) {
      pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.revision_No, false));
      paramIndex++ ;
    }

    if(aDBObject.flags.get(10) && aDBObject.batch_No != null) {
      pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.batch_No, false));
      paramIndex++ ;
    }

    // With no new lockid supplied, the next value comes from getNextLockId. The listener is
    // notified before the statement runs.
    long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
    pstmt.setLong(paramIndex, lock);
      paramIndex++ ;
    aDBObject.fireLockIdChange(lock);

    if (aDBObject.flags.get(13)) {
      if (YFCCommon.isVoid(aDBObject.modifyts)) {
        // A void but non-null modifyts is bound as the null timestamp. A null modifyts with flag
        // 13 set binds nothing here, yet getPreparedStatementForUpdate also skips it, so the
        // placeholders still line up.
        if(aDBObject.modifyts != null){
          pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
          paramIndex++ ;
        }
      }
      else {
        pstmt.setTimestamp(paramIndex, new Timestamp( aDBObject.modifyts.getTime()));
        paramIndex++ ;
        }
    }

    if(aDBObject.flags.get(15) && aDBObject.modifyuserid != null) {
      pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
      paramIndex++ ;
    }

    if(aDBObject.flags.get(17) && aDBObject.modifyprogid != null) {
      pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
      paramIndex++ ;
    }
     // The lockid bound here is the old one, still held on the entity. It is replaced by lock only
     // after a successful update.
     if(lockidCheck) {
        pstmt.setLong(paramIndex++, aDBObject.lockid);
      }
      setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.work_Order_Tag_Key, false, true);
      int euRetVal = pstmt.executeUpdate();
      // An update count other than 1 means the row is gone or its lockid changed since it was
      // read. This is reported as the lockid failure YFC0009.
      if (euRetVal != 1) {
        //For an update an update count value of anything != 1 implies a lockid failure
        YFCException yex = new YFCException("YFC0009");//a failure in lockid occured
        yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+updateLog+"]");

        throw yex;
      }
      // The change flags are cleared and the new lockid is stored only after success. On failure
      // the entity stays dirty, with its old lockid.
      aDBObject.setFlags(false);
      aDBObject.lockid = lock;
    } catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(updateLog);
      throw dbex;
    } finally {
      endTimer("YFS_Work_Order_TagDBHome.update", updateLog);
      closeStatement(pstmt);
    }

    handleUpdateAudit(ctx, aDBObject, false);
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
    }

    aDBObject.afterUpdate();
  }

  /**
   * This method updates the table with the attribute values specified in aDBObject
   * It will process any record which satisfies given pltQryBuilder,
   * The major change between update and updateWithWhere is, updateWithWhere does not
   * handle the audit logic.
   * (@param aDBObject contains all the attributes changed)
   * @param ctx The YFCDBContext
   * @return The number of records updated
   */
  public int updateWithWhere(YFCDBContext ctx, YFS_Work_Order_TagBase aDBObject, PLTQueryBuilder pltQryBuilder)
    throws YFCDBException
  {
    return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
  }


  /**
   * This method updates the table with the attribute values specified in aDBObject
   * It will process any record which satisfies given pltQryBuilder,
   * The major change between update and updateWithWhere is, updateWithWhere does not
   * handle the audit logic.
   * (@param aDBObject contains all the attributes changed)
   * @param ctx The YFCDBContext
   * @return The number of records updated
   */
  public int updateWithWhere(YFCDBContext ctx, YFS_Work_Order_TagBase aDBObject, PLTQueryBuilder pltQryBuilder,
    boolean forceLockid) throws YFCDBException
  {
    List attributeList = new ArrayList();

    if(suppressHistory(ctx,"updateWithWhere")) {

      throw new YFCException("YCP0441");
    }
    if(pltQryBuilder != null) {
      // The caller's builder is cloned, so any changes made by the data security extension do not
      // reach the caller.
      pltQryBuilder = pltQryBuilder.clone();
    }

      updateHangoffRecursive(ctx, aDBObject);
    //Nothing to update if the record has not changed
    if (aDBObject== null || !aDBObject.hasChanged()) {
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
    int euRetVal=0;


    if(aDBObject.flags.get(1) && aDBObject.work_Order_Key != null) {
      updclause.append(",WORK_ORDER_KEY = ");
      updclause.append('\'');
      // An empty string is written as a single space, matching the insert defaults. The value is
      // inlined with fixDBString, not bound.
      if(aDBObject.work_Order_Key.length() !=0){
     updclause.append(fixDBString(aDBObject.work_Order_Key, false));
      }
      else{
        updclause.append(' ');
      }
      updclause.append('\'');

    }
   if(aDBObject.flags.get(2) && aDBObject.tag_Number != null) {
      updclause.append(",TAG_NUMBER = ");
      updclause.append('\'');
      if(aDBObject.tag_Number.length() !=0){
     updclause.append(fixDBString(aDBObject.tag_Number, false));
      }
      else{
        updclause.append(' ');
      }
      updclause.append('\'');

    }
   if(aDBObject.flags.get(3) && aDBObject.lot_Number != null) {
      updclause.append(",LOT_NUMBER = ");
      updclause.append('\'');
      if(aDBObject.lot_Number.length() !=0){
     updclause.append(fixDBString(aDBObject.lot_Number, false));
      }
      else{
        updclause.append(' ');
      }
      updclause.append('\'');

    }
   if(aDBObject.flags.get(4) && aDBObject.lot_Key_Reference != null) {
      updclause.append(",LOT_KEY_REFERENCE = ");
      updclause.append('\'');
      if(aDBObject.lot_Key_Reference.length() !=0){
     updclause.append(fixDBString(aDBObject.lot_Key_Reference, false));
      }
      else{
        updclause.append(' ');
      }
      updclause.append('\'');

    }
   if(aDBObject.flags.get(5)) {
      updclause.append(",LOT_MANUFACTURE_DATE = ");
      if(YFCCommon.isVoid(aDBObject.lot_Manufacture_Date))
      {
        updclause.append(" null ");
      }
      else
      {
        updclause.append(formatTimestamp(aDBObject.lot_Manufacture_Date));
      }

    }
   if(aDBObject.flags.get(6) && aDBObject.lot_Attribute1 != null) {
      updclause.append(",LOT_ATTRIBUTE1 = ");
      updclause.append('\'');
      if(aDBObject.lot_Attribute1.length() !=0){
     updclause.append(fixDBString(aDBObject.lot_Attribute1, false));
      }
      else{
        updclause.append(' ');
      }
      updclause.append('\'');

    }
   if(aDBObject.flags.get(7) && aDBObject.lot_Attribute2 != null) {
      updclause.append(",LOT_ATTRIBUTE2 = ");
      updclause.append('\'');
      if(aDBObject.lot_Attribute2.length() !=0){
     updclause.append(fixDBString(aDBObject.lot_Attribute2, false));
      }
      else{
        updclause.append(' ');
      }
      updclause.append('\'');

    }
   if(aDBObject.flags.get(8) && aDBObject.lot_Attribute3 != null) {
      updclause.append(",LOT_ATTRIBUTE3 = ");
      updclause.append('\'');
      if(aDBObject.lot_Attribute3.length() !=0){
     updclause.append(fixDBString(aDBObject.lot_Attribute3, false));
      }
      else{
        updclause.append(' ');
      }
      updclause.append('\'');

    }
   if(aDBObject.flags.get(9) && aDBObject.revision_No != null) {
      updclause.append(",REVISION_NO = ");
      updclause.append('\'');
      if(aDBObject.revision_No.length() !=0){
     updclause.append(fixDBString(aDBObject.revision_No, false));
      }
      else{
        updclause.append(' ');
      }
      updclause.append('\'');

    }
   if(aDBObject.flags.get(10) && aDBObject.batch_No != null) {
      updclause.append(",BATCH_NO = ");
      updclause.append('\'');
      if(aDBObject.batch_No.length() !=0){
     updclause.append(fixDBString(aDBObject.batch_No, false));
      }
      else{
        updclause.append(' ');
      }
      updclause.append('\'');

    }

      // With forceLockid, LOCKID is set to the entity's value only when flag 11 marks it as
      // changed. Otherwise every matched row's LOCKID is incremented in SQL.
      if (forceLockid) {
        if(aDBObject.flags.get(11)) {
          updclause.append(",LOCKID = "); updclause.append(aDBObject.lockid);
        }
      } else {
        updclause.append(",LOCKID = LOCKID + 1");
      }

    if (aDBObject.flags.get(13) && aDBObject.modifyts != null) {
      updclause.append(",MODIFYTS = "); updclause.append(formatTimestamp(aDBObject.modifyts));

    }
   if(aDBObject.flags.get(15) && aDBObject.modifyuserid != null) {
      updclause.append(",MODIFYUSERID = ");
      updclause.append('\'');
      if(aDBObject.modifyuserid.length() !=0){
     updclause.append(fixDBString(aDBObject.modifyuserid, false));
      }
      else{
        updclause.append(' ');
      }
      updclause.append('\'');

    }
   if(aDBObject.flags.get(17) && aDBObject.modifyprogid != null) {
      updclause.append(",MODIFYPROGID = ");
      updclause.append('\'');
      if(aDBObject.modifyprogid.length() !=0){
     updclause.append(fixDBString(aDBObject.modifyprogid, false));
      }
      else{
        updclause.append(' ');
      }
      updclause.append('\'');

    }

    updclause.deleteCharAt(0); //Remove the first ","
    updclause.insert(0,"update "+getSQLComment()+" "+getTableName()+"  set ");
    // With a void builder there is no WHERE clause, so every row in the table is updated.
    if(!YFCCommon.isVoid(pltQryBuilder))
      updclause.append(pltQryBuilder.getWhereClause());
    startTimer("YFS_Work_Order_TagDBHome.update");
    sqlLog(updclause);
    PreparedStatement pstmt = null;
    try {
      pstmt =  prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
      int attrCount = 0;
      YFCAttrType[] attrArray = null;
      if(!YFCCommon.isVoid(pltQryBuilder)){
        for(int i=0; i< pltQryBuilder.getColumnValues().length; i++){
          attributeList.add(pltQryBuilder.getColumnValues()[i]);
        }
        attrArray = new YFCAttrType[attributeList.size()];
        for(int i = 0; i<attributeList.size(); i++){
          attrArray[i] = (YFCAttrType)attributeList.get(i);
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
      endTimer("YFS_Work_Order_TagDBHome.update", updclause.toString());
      closeStatement(pstmt);
    }
    return euRetVal;
  }


  public  void deleteNoCheck(YFCDBContext ctx, YFS_Work_Order_TagBase aDBObject) throws YFCDBException {
    aDBObject.setLockid(-1L);
    delete(ctx, aDBObject, true);
  }

  /**
   * Deletes the object from the DB.
   * @param ctx The YFCDBContext
   * @param aDBObject the object that is to be deleted.
   */
  public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    delete(ctx, (YFS_Work_Order_TagBase) aDBObject);
  }

  public void delete(YFCDBContext ctx, YFS_Work_Order_TagBase aDBObject) {
    if(aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }
    basicDelete(ctx, aDBObject);
  }

  public void delete(YFCDBContext ctx, YFS_Work_Order_TagBase aDBObject, boolean bDeleteHangoff) {
    aDBObject.beforeDelete();

    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append(" "+" FROM ").append(getTableName()).append(" WHERE ");
        if(suppressHistory(ctx,"delete")  ) {
      throw new YFCException("YCP0442");
    }

    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
    }
    boolean lockidCheck = aDBObject.getLockid() != -1;
    if(lockidCheck) {
      deleteStmt.append( " LOCKID = ? " );
      deleteStmt.append(" AND ");
    }
    deleteStmt.append("WORK_ORDER_TAG_KEY= ? ");
    PreparedStatement stmt = null;
    try {
      startTimer("YFS_Work_Order_TagDBHome.delete");
      sqlLog(deleteStmt);
      stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
      int parameterIndex = 1;
      if(lockidCheck) {
        stmt.setLong(parameterIndex++, aDBObject.getLockid());
      }
      setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.work_Order_Tag_Key, false, true);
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
         endTimer("YFS_Work_Order_TagDBHome.delete", deleteStmt.toString());
         closeStatement(stmt);
      }

    handleDeleteAudit(ctx, aDBObject,false);

    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
    }

    aDBObject.afterDelete();
  }

  /**
   * This method deletes the records in the table which match with pltQryBuilder.
   * return value is the count of records deleted
   * The major change between delete and deleteWithWhere is, deleteWithWhere does not
   * handle all the audit logic
   * @param ctx The YFCDBContext
   * @return The number of records that were deleted
   */
  public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
    if(pltQryBuilder != null) {
      pltQryBuilder = pltQryBuilder.clone();
    }

    if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
    }

    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append(" "+" FROM ").append(getTableName());
    deleteStmt.append(" ");
    
    // With a void builder the statement has no WHERE clause and deletes every row in the table.
    if(!YFCCommon.isVoid(pltQryBuilder))
      deleteStmt.append(pltQryBuilder.getWhereClause());
    if(suppressHistory(ctx,"deleteWithWhere")  ) {
      throw new YFCException("YCP0442");
    }
    PreparedStatement pstmt = null;
    int euRetVal = 0;
    try {
      startTimer("YFS_Work_Order_TagDBHome.delete");
      sqlLog(deleteStmt);

      // A null pool is passed, so the pool is resolved from the context, not from an entity.
      pstmt = prepareCall(ctx, null, deleteStmt.toString());

      if(!YFCCommon.isVoid(pltQryBuilder)){
        super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
      }
      euRetVal = pstmt.executeUpdate();

    } catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(deleteStmt.toString());
      throw dbex;
    } finally {
      endTimer("YFS_Work_Order_TagDBHome.delete", deleteStmt.toString());
      closeStatement(pstmt);
    }
    return euRetVal;
  }

  final void basicDelete(YFCDBContext ctx, YFS_Work_Order_TagBase aDBObject) throws YFCDBException {
    if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
    }
    delete(ctx,aDBObject,true);
  }

  /**
   * This calls delete with bDeleteHangoff = false. In the code shown, delete does not read that
   * flag, so purge runs the same statement as basicDelete, just without the data security
   * extension call.
   */
  public void purge(YFCDBContext ctx, YFS_Work_Order_TagBase aDBObject) {
    delete(ctx,aDBObject,false);
  }

  /**
   * Deletes this record from the database.
   * @param ctx The YFCDBContext
   * @param obj The object that needs to be deleted.
   */
  public void deleteRecursive(YFCDBContext ctx, YFS_Work_Order_TagBase obj) throws YFCDBException {
    this.deleteRecursive(ctx, obj, false);
  }
  /**
   * Deletes this record, or its base copy, from the database.
   * @param ctx The YFCDBContext
   * @param obj The object that needs to be deleted.
   * @param useBaseCopies should base copies be used for deletion.
   */
  @Override
  public final void deleteRecursive(YFCDBContext ctx, YFS_Work_Order_TagBase obj, boolean useBaseCopies) throws YFCDBException {
    if(obj.getDBContext() == null) {
      obj.setDBContext(ctx);
    }
    YFS_Work_Order_TagBase updObj = obj;
    if(useBaseCopies && !obj.isBaseCopy()){
      updObj = (YFS_Work_Order_TagBase)obj.getBaseCopy();
    }

    updObj.delete();
  }

  /**
   * Adds a transactional delete for this record.
   * @param ctx The YFCDBContext
   * @param obj The object that needs to be deleted.
   */
  public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Work_Order_TagBase obj) throws YFCDBException {
    this.addToBatchForDeleteRecursive(ctx, obj, false);
  }
  /**
   * Adds a transactional delete for this record, or its base copy.
   * @param ctx The YFCDBContext
   * @param obj The object that needs to be deleted.
   * @param useBaseCopies should base copies be used for deletion.
   */
  @Override
  public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Work_Order_TagBase obj, boolean useBaseCopies) throws YFCDBException {
    if(obj.getDBContext() == null) {
      obj.setDBContext(ctx);
    }
    YFS_Work_Order_TagBase updObj = obj;
    if(useBaseCopies && !obj.isBaseCopy()){
      updObj = (YFS_Work_Order_TagBase)obj.getBaseCopy();
    }

    updObj.addToBatchForDelete();
  }

  public void resetCache(YFCDBContext ctx) {

  }

  /**
   * Appends the SET clause for the changed columns to updclause, with placeholders,
   * and a readable form of it with the values to updclauseLog.
   */
  private void getPreparedStatementForUpdate(YFS_Work_Order_TagBase aDBObject, Long newLockid , StringBuffer updclause , StringBuffer updclauseLog) {
 //Primary keys are not updated
  if(aDBObject.flags.get(1) && aDBObject.work_Order_Key != null) {
      updclause.append(","+ "WORK_ORDER_KEY = "+ "?"+" ");
      updclauseLog.append(","+ "WORK_ORDER_KEY = ");
      updclauseLog.append('\'');
      if(aDBObject.work_Order_Key.length()!=0){
     updclauseLog.append(fixDBString(aDBObject.work_Order_Key, false));
      }
      else{
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');

    }

   if(aDBObject.flags.get(2) && aDBObject.tag_Number != null) {
      updclause.append(","+ "TAG_NUMBER = "+ "?"+" ");
      updclauseLog.append(","+ "TAG_NUMBER = ");
      updclauseLog.append('\'');
      if(aDBObject.tag_Number.length()!=0){
     updclauseLog.append(fixDBString(aDBObject.tag_Number, false));
      }
      else{
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');

    }

   if(aDBObject.flags.get(3) && aDBObject.lot_Number != null) {
      updclause.append(","+ "LOT_NUMBER = "+ "?"+" ");
      updclauseLog.append(","+ "LOT_NUMBER = ");
      updclauseLog.append('\'');
      if(aDBObject.lot_Number.length()!=0){
     updclauseLog.append(fixDBString(aDBObject.lot_Number, false));
      }
      else{
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');

    }

   if(aDBObject.flags.get(4) && aDBObject.lot_Key_Reference != null) {
      updclause.append(","+ "LOT_KEY_REFERENCE = "+ "?"+" ");
      updclauseLog.append(","+ "LOT_KEY_REFERENCE = ");
      updclauseLog.append('\'');
      if(aDBObject.lot_Key_Reference.length()!=0){
     updclauseLog.append(fixDBString(aDBObject.lot_Key_Reference, false));
      }
      else{
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');

    }

   if(aDBObject.flags.get(5) ) {
      updclause.append(","+ "LOT_MANUFACTURE_DATE = "+ "?"+" ");
      updclauseLog.append(","+ "LOT_MANUFACTURE_DATE = ");
      if(YFCCommon.isVoid(aDBObject.lot_Manufacture_Date))
      {
        updclauseLog.append(" null ");
      }
      else{
        updclauseLog.append(formatTimestamp(aDBObject.lot_Manufacture_Date));
      }

    }

   if(aDBObject.flags.get(6) && aDBObject.lot_Attribute1 != null) {
      updclause.append(","+ "LOT_ATTRIBUTE1 = "+ "?"+" ");
      updclauseLog.append(","+ "LOT_ATTRIBUTE1 = ");
      updclauseLog.append('\'');
      if(aDBObject.lot_Attribute1.length()!=0){
     updclauseLog.append(fixDBString(aDBObject.lot_Attribute1, false));
      }
      else{
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');

    }

   if(aDBObject.flags.get(7) && aDBObject.lot_Attribute2 != null) {
      updclause.append(","+ "LOT_ATTRIBUTE2 = "+ "?"+" ");
      updclauseLog.append(","+ "LOT_ATTRIBUTE2 = ");
      updclauseLog.append('\'');
      if(aDBObject.lot_Attribute2.length()!=0){
     updclauseLog.append(fixDBString(aDBObject.lot_Attribute2, false));
      }
      else{
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');

    }

   if(aDBObject.flags.get(8) && aDBObject.lot_Attribute3 != null) {
      updclause.append(","+ "LOT_ATTRIBUTE3 = "+ "?"+" ");
      updclauseLog.append(","+ "LOT_ATTRIBUTE3 = ");
      updclauseLog.append('\'');
      if(aDBObject.lot_Attribute3.length()!=0){
     updclauseLog.append(fixDBString(aDBObject.lot_Attribute3, false));
      }
      else{
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');

    }

   if(aDBObject.flags.get(9) && aDBObject.revision_No != null) {
      updclause.append(","+ "REVISION_NO = "+ "?"+" ");
      updclauseLog.append(","+ "REVISION_NO = ");
      updclauseLog.append('\'');
      if(aDBObject.revision_No.length()!=0){
     updclauseLog.append(fixDBString(aDBObject.revision_No, false));
      }
      else{
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');

    }

   if(aDBObject.flags.get(10) && aDBObject.batch_No != null) {
      updclause.append(","+ "BATCH_NO = "+ "?"+" ");
      updclauseLog.append(","+ "BATCH_NO = ");
      updclauseLog.append('\'');
      if(aDBObject.batch_No.length()!=0){
     updclauseLog.append(fixDBString(aDBObject.batch_No, false));
      }
      else{
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');

    }


    // LOCKID is always part of the SET list. This keeps the list non-empty and means every update
    // moves the lockid forward.
    updclause.append(","+"LOCKID = "+ "?"+" ");
    long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
    updclauseLog.append(",LOCKID="+Long.toString(lockTmp));
    if (aDBObject.flags.get(13) && aDBObject.modifyts != null) {
      updclause.append(","+ "MODIFYTS = "+ "?"+" ");
      updclauseLog.append(","+ "MODIFYTS = ");
      updclauseLog.append(formatTimestamp(aDBObject.modifyts));
    }

    if (aDBObject.flags.get(15) && aDBObject.modifyuserid != null) {
      updclause.append(","+ "MODIFYUSERID = "+ "?"+" ");
      updclauseLog.append(","+ "MODIFYUSERID = ");
      updclauseLog.append('\'');
      if(aDBObject.modifyuserid.length()!=0){
     updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
      }
      else{
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');

    }

    if (aDBObject.flags.get(17) && aDBObject.modifyprogid != null) {
      updclause.append(","+ "MODIFYPROGID = "+ "?"+" ");
      updclauseLog.append(","+ "MODIFYPROGID = ");
      updclauseLog.append('\'');
      if(aDBObject.modifyprogid.length()!=0){
     updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
      }
      else{
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');

    }

  }


 /**
 * Builds the delete statement for a single row by primary key, with a lockid check
 * unless the lockid of aDBObject is -1.
 * @param aDBObject The YFCEntity to be used for deletion
 * @return a PreparedStatement for the delete
 * @throws SQLException if there is an issue creating teh prepared statement.   
 */
  protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
      throws SQLException
    {
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append(" "+" FROM ").append(getTableName()).append(" WHERE ");
    if(aDBObject.getLockid() != -1){
      deleteStmt.append( " LOCKID = ? AND ");

    }

    deleteStmt.append(" WORK_ORDER_TAG_KEY= ? ");

    return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
  }

  protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Work_Order_TagBase obj) throws YFCDBException {
    this.updateHangoffRecursive(ctx, obj, false);
  }
  /**
   * Does an insert/update recursively in the database for the children of this record.
   * Hence a key difference between this and {@link #updateRecursive}
   * is the fact that that updates the main record as well.
   * @param ctx The YFCDBContext
   * @param obj The object that needs to be updated.
   * @param useBaseCopies should base copies be used for insertion/updation.
   */
  protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Work_Order_TagBase obj, boolean useBaseCopies) throws YFCDBException {
    if (obj == null || obj.updateHangoffInProgress) {
      return;
    }
    try {
      obj.updateHangoffInProgress = true;

      if(useBaseCopies){
        // This calls itself with the same object. The updateHangoffInProgress guard set just above
        // makes the inner call return at once.
        updateHangoffRecursive(ctx, obj, useBaseCopies);
      }

    } finally {
      obj.updateHangoffInProgress = false;
    }
  }
  @Override
  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Work_Order_TagBase obj) throws YFCDBException {
    this.addHangoffToBatchRecursive(ctx, obj, false);
  }

  /**
   * Does an insert/update recursively in a transaction for the children of this record.
   * Hence a key difference between this and {@link #updateRecursive}
   * is the fact that that updates the main record as well.
   * @param ctx The YFCDBContext
   * @param obj The object that needs to be updated.
   * @param useBaseCopies should base copies be used for insertion/updation.
   */
  @Override
  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Work_Order_TagBase obj, boolean useBaseCopies) throws YFCDBException {
    if (obj == null || obj.addHangoffToBatchInProgress) {
      return;
    }
    try {
      obj.addHangoffToBatchInProgress = true;

      if(useBaseCopies){
        updateHangoffRecursive(ctx, obj, useBaseCopies);
      }

    } finally {
      obj.addHangoffToBatchInProgress = false;
    }
  }




//--------------------------------------
//Batch Insert/ update table methods.
//-------------------------------------

  /**
   * Adds an update of this object to the batch if it is new or has changed.
   * The batched statements are executed when the batch size is reached.
   */
  @Override
  public void addToBatch(YFCDBContext ctx, YFS_Work_Order_TagBase aDBObject) throws YFCDBException {
    addHangoffToBatchRecursive(ctx, aDBObject);
    // A new record is always batched. An existing record is batched only if it has changed.
    if (aDBObject== null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) {
      return;
    }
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
 * Adds the update of aDBObject to a batched prepared statement kept in the context,
 * one per distinct update statement. The batch is executed once it reaches the batch size.
 */
  private void internal_addToBatch(YFCDBContext ctx, YFS_Work_Order_TagBase aDBObject) throws YFCDBException {
     if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
    }


    // The batch is flushed when the number of queued rows reaches this size.
    int counter = getBatchSize(ctx);
    int count = 0 ;
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    String updstmt = getPreparedStatement(ctx,aDBObject);
    PreparedStatement pstmt = null;
    //Check if updstmt exists in the current context ie If a similar update was done earlier.
    Map batchUpdatemap = ctx.getMapForBatchUpdate();

    // Prepared statements are cached per table and then per distinct SQL text. Objects with
    // different changed-column sets get separate statements and separate counts.
    Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
    if (entityMap == null){
        entityMap = new LinkedHashMap();
        batchUpdatemap.put(aDBObject.getTableName(), entityMap);
    }

     BatchHelper helper =  (BatchHelper) entityMap.get(updstmt);
    if (!YFCCommon.isVoid(helper)){
      count = helper.getCount();
       pstmt = (PreparedStatement)helper.getPreparedStatement();
    } else {
        //Create a new batch helper
       helper    = new BatchHelper();
     }
    // A statement is prepared only the first time a given SQL text is seen in this context. The
    // pool it resolves to is stored on the helper for later parameter binding.
    if(YFCCommon.isVoid(pstmt)){
    try{
      count = 0;
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
      helper.setResolvedColony(ctx.getLastColonyPool());
    } catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(updstmt.toString());
      throw dbex;
            }
    }

    try{

    List clobList = null;
    List blobList = null;

      int flagCount=0;

    // The binding order must match the SET items produced by getPreparedStatement. That method can
    // also add CREATETS, CREATEUSERID and CREATEPROGID when flags 12, 14 and 16 are set, and those
    // are bound here too.
    if(aDBObject.flags.get(1) && aDBObject.work_Order_Key != null) {
      flagCount++;
      setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.work_Order_Key, false, true);
    }

    if(aDBObject.flags.get(2) && aDBObject.tag_Number != null) {
      flagCount++;
      setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.tag_Number, false, false);
    }

    if(aDBObject.flags.get(3) && aDBObject.lot_Number != null) {
      flagCount++;
      setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.lot_Number, false, false);
    }

    if(aDBObject.flags.get(4) && aDBObject.lot_Key_Reference != null) {
      flagCount++;
      setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.lot_Key_Reference, false, false);
    }

    if(aDBObject.flags.get(5)) {
      flagCount++;
      if(YFCCommon.isVoid(aDBObject.lot_Manufacture_Date)) {
        pstmt.setString(flagCount, null);
      }
      else {
        pstmt.setTimestamp(flagCount, aDBObject.lot_Manufacture_Date);
      }
    }

    if(aDBObject.flags.get(6) && aDBObject.lot_Attribute1 != null) {
      flagCount++;
      setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.lot_Attribute1, false, false);
    }

    if(aDBObject.flags.get(7) && aDBObject.lot_Attribute2 != null) {
      flagCount++;
      setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.lot_Attribute2, false, false);
    }

    if(aDBObject.flags.get(8) && aDBObject.lot_Attribute3 != null) {
      flagCount++;
      setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.lot_Attribute3, false, false);
    }

    if(aDBObject.flags.get(9) && aDBObject.revision_No != null) {
      flagCount++;
      setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.revision_No, false, false);
    }

    if(aDBObject.flags.get(10) && aDBObject.batch_No != null) {
      flagCount++;
      setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.batch_No, false, false);
    }
      long lock = getNextLockId(aDBObject.lockid);
        flagCount++;
      // The lockid is bound as a string. The WHERE lockid below is the old value, still held on
      // the entity.
      pstmt.setString(flagCount,Long.toString(lock));
      aDBObject.fireLockIdChange(lock);


    if (aDBObject.flags.get(12) && aDBObject.createts != null) {
        flagCount++;
      pstmt.setTimestamp(flagCount, aDBObject.createts);
    }

    if (aDBObject.flags.get(13) && aDBObject.modifyts != null) {
        flagCount++;
      pstmt.setTimestamp(flagCount, aDBObject.modifyts);
    }

    if(aDBObject.flags.get(14) && aDBObject.createuserid != null) {
      flagCount++;
      setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
    }

    if(aDBObject.flags.get(15) && aDBObject.modifyuserid != null) {
      flagCount++;
      setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
    }

    if(aDBObject.flags.get(16) && aDBObject.createprogid != null) {
      flagCount++;
      setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
      }

    if(aDBObject.flags.get(17) && aDBObject.modifyprogid != null) {
      flagCount++;
      setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
      }
      flagCount++;
      setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
        flagCount++;
        pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
      pstmt.addBatch();
      count++;
      handleUpdateAudit(ctx, aDBObject, true);
      // When the batch is full, pending inserts are processed first so that rows the updates
      // depend on already exist. Then this statement's batch runs and the count resets to 0.
      if(counter==count){
       processInsertBatch(ctx);

        pstmt.executeBatch();
        count = 0;
        pstmt.clearBatch();
      }
      helper.setCount(count);
      helper.setPreparedStatement(pstmt);
      entityMap.put(updstmt,helper);
      aDBObject.setFlags(false);
      // The entity takes the new lockid when the row is queued, before the batch is actually
      // executed.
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
   Returns the update statement used for batched updates.
 */
   private String getPreparedStatement(YFCDBContext ctx, YFS_Work_Order_TagBase aDBObject) {
     //Primary keys are not updated
    PreparedStatement pstmt=null;
    StringBuffer stmt = new StringBuffer();

  if(aDBObject.flags.get(1) && aDBObject.work_Order_Key != null) {
      stmt.append(","+ "WORK_ORDER_KEY = "+ "?"+" ");
    }

    if(aDBObject.flags.get(2) && aDBObject.tag_Number != null) {
      stmt.append(","+ "TAG_NUMBER = "+ "?"+" ");
    }

    if(aDBObject.flags.get(3) && aDBObject.lot_Number != null) {
      stmt.append(","+ "LOT_NUMBER = "+ "?"+" ");
    }

    if(aDBObject.flags.get(4) && aDBObject.lot_Key_Reference != null) {
      stmt.append(","+ "LOT_KEY_REFERENCE = "+ "?"+" ");
    }

    if(aDBObject.flags.get(5) ) {
      stmt.append(","+ "LOT_MANUFACTURE_DATE = "+ "?"+" ");
    }

    if(aDBObject.flags.get(6) && aDBObject.lot_Attribute1 != null) {
      stmt.append(","+ "LOT_ATTRIBUTE1 = "+ "?"+" ");
    }

    if(aDBObject.flags.get(7) && aDBObject.lot_Attribute2 != null) {
      stmt.append(","+ "LOT_ATTRIBUTE2 = "+ "?"+" ");
    }

    if(aDBObject.flags.get(8) && aDBObject.lot_Attribute3 != null) {
      stmt.append(","+ "LOT_ATTRIBUTE3 = "+ "?"+" ");
    }

    if(aDBObject.flags.get(9) && aDBObject.revision_No != null) {
      stmt.append(","+ "REVISION_NO = "+ "?"+" ");
    }

    if(aDBObject.flags.get(10) && aDBObject.batch_No != null) {
      stmt.append(","+ "BATCH_NO = "+ "?"+" ");
    }



    stmt.append(","+"LOCKID = "+ "?"+" ");

    if (aDBObject.flags.get(12) && aDBObject.createts != null) {
      stmt.append(","+ "CREATETS = "+ "?"+" ");
    }

    if (aDBObject.flags.get(13) && aDBObject.modifyts != null) {
      stmt.append(","+ "MODIFYTS = "+ "?"+" ");
    }

    if (aDBObject.flags.get(14) && aDBObject.createuserid != null) {
      stmt.append(","+ "CREATEUSERID = "+ "?"+" ");
    }

    if (aDBObject.flags.get(15) && aDBObject.modifyuserid != null) {
      stmt.append(","+ "MODIFYUSERID = "+ "?"+" ");
    }

    if (aDBObject.flags.get(16) && aDBObject.createprogid != null) {
      stmt.append(","+ "CREATEPROGID = "+ "?"+" ");
    }

    if (aDBObject.flags.get(17) && aDBObject.modifyprogid != null) {
      stmt.append(","+ "MODIFYPROGID = "+ "?"+" ");
    }
    stmt.deleteCharAt(0);
    stmt.insert(0,"update "+getSQLComment()+" "+getTableName()+"  set ");
    stmt.append(" WHERE ");

    // Unlike update, the batched statement always checks LOCKID. A lockid of -1 is bound literally
    // and never skips the check.
    stmt.append("WORK_ORDER_TAG_KEY"+"= ?");

    stmt.append(" AND "+"LOCKID"+"= ?");
    return stmt.toString();

  }

}
