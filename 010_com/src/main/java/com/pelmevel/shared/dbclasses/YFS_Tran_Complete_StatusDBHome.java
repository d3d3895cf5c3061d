/*
 * Maps rows of the YFS_TRAN_COMPLETE_STATUS table to YFS_Tran_Complete_Status entities and back.
 * Data comes in through where clauses given as text or as a PLTQueryBuilder, or built from an XML
 * element; result-set rows are turned into entities column by column. Writes go out as single-row
 * inserts, updates and deletes, as where-clause updates and deletes, or as batched updates. A
 * LOCKID column serves as an optimistic lock: a lockid of -1 drops the LOCKID condition, and each
 * update writes a new lockid. The entity's change flags use bit indexes 0 to 9 in the insert
 * column order, TRAN_COMPLETE_STATUS_KEY through MODIFYPROGID, and those bits decide which columns
 * an update sets.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Tran_Complete_Status;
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
 * The two type parameters tie the inherited helpers (selectEntityWithWhereClause,
 * listEntitiesWithWhereClause, setObjectsIntoPS and others) to the base entity class and to the
 * public entity type that these methods return.
 */
public class  YFS_Tran_Complete_StatusDBHome extends YFCEntityDBHome<YFS_Tran_Complete_StatusBase, YFS_Tran_Complete_Status> {

	// To allow customization on YFS_Tran_Complete_Status
	protected static YFS_Tran_Complete_StatusDBHome _instance  = new YFS_Tran_Complete_StatusDBHome();

	/**
	 * Replaces the shared instance, e.g. with a subclass version of the DBHome.
	 * 
	 * @param val is valid instanciation of Class that dervies from {@link YFS_Tran_Complete_StatusDBHome}
	 */
	public static void setInstance(YFS_Tran_Complete_StatusDBHome val) {
		// The static block has already registered the instance that existed when the class loaded.
		// This assignment only changes what getInstance returns from now on; it does not call
		// setBaseDBHomeInstance again.
		_instance = val;
	}
	
	public static YFS_Tran_Complete_StatusDBHome getInstance() {
		return _instance;
	}

  /**
   * Attribute names in entity casing (such as Createts), not column names. The static block fills
   * the set, and listWithWhereWithoutHKFields passes it as the set of columns to exclude.
   */
  private final static Set<String> dbHouseKeepingColumns = new HashSet<>();
  /**
   * getSupportedTableTypes returns this array object itself, not a new array on each call.
   */
  private final static String supportedTableTypes[] = { "CONFIGURATION" };

    //Extension points
    
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Tran_Complete_StatusDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Tran_Complete_StatusDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Tran_Complete_StatusDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Tran_Complete_StatusDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Tran_Complete_StatusDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Tran_Complete_StatusDBHome.AFTER_DB_DELETE";
    /**
     * These two keys use the entity-name prefix without the DBHome suffix, unlike the six keys
     * above. Keep that in mind when registering extensions for inserts that skip key generation.
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Tran_Complete_Status.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Tran_Complete_Status.AFTER_INSERT_NO_KEY_GEN";
    /**
     * Null, so an order-by argument that is void results in no ORDER BY text being added by the
     * listWithWhere overloads that accept one.
     */
    public static final String DEFAULT_ORDER_BY = null;

  /**
   * Runs once at class load. It runs after _instance and dbHouseKeepingColumns are initialised,
   * because they are declared earlier in the file and static initialisers run in textual order.
   */
  static 
  {
    // Registers the shared instance under the table name, so lookups by table name reach this
    // home.
    setBaseDBHomeInstance("YFS_TRAN_COMPLETE_STATUS", getInstance());
    // Housekeeping columns, left out by listWithWhereWithoutHKFields.
    dbHouseKeepingColumns.add("Modifyuserid");
    dbHouseKeepingColumns.add( "Modifyprogid" );
    dbHouseKeepingColumns.add( "Createuserid" );
    dbHouseKeepingColumns.add( "Createprogid" );
    dbHouseKeepingColumns.add( "Modifyts" );
    dbHouseKeepingColumns.add( "Createts" );
  }
  
  /**
   * Protected so that a subclass can be created and installed through setInstance. The attribute
   * map is read as a class-path resource from the same package as this class.
   */
  protected YFS_Tran_Complete_StatusDBHome() {	      
      // Load the attribute map file.
      loadAttributes( YFS_Tran_Complete_StatusDBHome.class.getResourceAsStream("YFS_Tran_Complete_StatusAttributeMap.ser")); 
  }

   /**
    * The table code and the table name are the same string, so column qualifiers built with
    * getTableCode read, for example, YFS_TRAN_COMPLETE_STATUS.TRAN_COMPLETE_STATUS_KEY.
    */
   public String getTableCode() {
      return ("YFS_TRAN_COMPLETE_STATUS");
   }

   public String getTableName() {
      return ("YFS_TRAN_COMPLETE_STATUS");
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
      return (supportedTableTypes);
   }

   /**
    * The primary key is a single string column. Its attribute name is TranCompleteStatusKey, the
    * same name selectWithKey reads from the element.
    */
   public String[] getPrimaryKeyAttrNames() {
    return new String[] { "TranCompleteStatusKey" } ;
  }

   public boolean isEntityConfiguredForTS() {
      return (false);
   }

   public String getEntityName() {
      return ("Tran_Complete_Status");
   }

   /**
    * newEntityInstance is the factory the base class uses when it needs a blank entity. The
    * getObjectFromRS methods call YFS_Tran_Complete_Status.newInstance directly instead.
    */
   public YFCEntity newEntityInstance(YFCDBContext ctx) {
      return ((YFCEntity)YFS_Tran_Complete_Status.newInstance(ctx));
   }

   /**
    * The element names used when this entity, or a list of it, is shown as XML.
    */
   public String getXMLName() {
    return "TransactionCompletionStatus";
  }

  public String getListXMLName() {
    return "TransactionCompletionStatusList";
  }

  
   /**
    * These getters hand the extension-point keys to code that knows only the base type.
    * internal_addToBatch, for one, uses the update pair through them.
    */
   public String getBeforeDBInsertEPName() {
      return( EP_BEFORE_DB_INSERT );
   }
   
   public String getBeforeDBUpdateEPName() {
      return( EP_BEFORE_DB_UPDATE );
   }
   
   public String getBeforeDBDeleteEPName() {
      return( EP_BEFORE_DB_DELETE );
   }

   public String getBeforeInsertNoKeygenEPName() {
      return( EP_BEFORE_INSERT_NO_KEY_GEN );
   }

   public String getAfterDBInsertEPName() {
      return( EP_AFTER_DB_INSERT );
   }
   
   public String getAfterDBUpdateEPName() {
      return( EP_AFTER_DB_UPDATE );
   }
   
   public String getAfterDBDeleteEPName() {
      return( EP_AFTER_DB_DELETE );
   }
   
   public String getAfterInsertNoKeygenEPName() {
      return( EP_AFTER_INSERT_NO_KEY_GEN );
   }

   public boolean isHistory() {
      return (false);
   }

   /**
    * Every string-clause selectWithWhere overload ends up in the five-argument form. The defaults
    * are forUpd false, wait false and columns null.
    */
   public  YFS_Tran_Complete_Status selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause, null);
  }

  public YFS_Tran_Complete_Status selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
      return selectWithWhere( ctx, aWhereClause , false, false, columns);
  }
  
  public  YFS_Tran_Complete_Status selectWithWhere(YFCDBContext ctx, String aWhereClause,boolean forUpd,boolean wait) throws YFCDBException {
      return selectWithWhere( ctx, aWhereClause , forUpd, wait, null);
  }

  /**
   * Delegates to the inherited select and narrows the result to the entity type. A null columns
   * set is passed through unchanged.
   */
  public  YFS_Tran_Complete_Status selectWithWhere(YFCDBContext ctx, String aWhereClause,boolean forUpd,boolean wait, Set columns) {
    return (YFS_Tran_Complete_Status) super.selectEntityWithWhereClause(ctx,aWhereClause,forUpd,wait, columns);
  }

  /**
   * The same chain as the string overloads above, for a PLTQueryBuilder.
   */
  public YFS_Tran_Complete_Status selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, null);
  }

  public YFS_Tran_Complete_Status selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
      return selectWithWhere( ctx, queryBuilder , false, false, columns);
  }

  public YFS_Tran_Complete_Status selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,boolean forUpd,boolean wait) throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
  }

  public YFS_Tran_Complete_Status selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,boolean forUpd, boolean wait, Set columns) {
    return (YFS_Tran_Complete_Status) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
  }

  /**
   * A null columns set is passed on, which the base list call receives as is.
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList,int aMaxRows) throws YFCDBException  {
    listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
  }

  /**
   * The order text is appended verbatim after one space, so it must be a full clause. For example,
   * where "WHERE X=1" and order "ORDER BY CREATETS" become "WHERE X=1 ORDER BY CREATETS".
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList,int aMaxRows, Set columns) throws YFCDBException  {
      String orderBy = sOrderBy;
      // A void argument falls back to DEFAULT_ORDER_BY. That value is null, so the check on the
      // next condition skips the append.
      if(isVoid(orderBy)) {
          orderBy = DEFAULT_ORDER_BY;
      }
      if(!YFCCommon.isVoid(orderBy)){
          aWhereClause += " " + orderBy;
      }
      listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  /**
   * Returns a new list filled with at most aMaxRows entities.
   */
  public List listWithWhere(YFCDBContext ctx, String aWhereClause,int aMaxRows) throws YFCDBException {
      return(listWithWhere( ctx, aWhereClause, aMaxRows, null));
  }

  /**
   * Saves the context's isolation state, switches to uncommitted reads for this one query, and
   * restores the saved state in finally, so later queries on the context use the old level even if
   * the list call throws.
   */
  public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause,int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return this.listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

  /**
   * Builds a new ArrayList and lets the List-filling overload add the rows to it.
   */
  public List listWithWhere(YFCDBContext ctx, String aWhereClause,int aMaxRows, Set columns) throws YFCDBException
  {
    List retVal = new ArrayList();
    listWithWhere(ctx,aWhereClause,retVal,aMaxRows, columns);

    return(retVal);
  }

  public void listWithWhere(YFCDBContext ctx, String aWhereClause,List aList,int aMaxRows) throws YFCDBException  {
      listWithWhere( ctx, aWhereClause, aList,aMaxRows, null);
  }

  /**
   * Every string-clause list overload ends here. The inherited listEntitiesWithWhereClause runs
   * the query and appends the entities to aList.
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause,List aList,int aMaxRows, Set columns) {
      super.listEntitiesWithWhereClause(ctx,aWhereClause,aList,aMaxRows, columns);
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList,int aMaxRows) throws YFCDBException  {
    listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
  }

  /**
   * The order text never touches the builder passed in. When there is an order clause it goes onto
   * a new PLTQueryBuilder constructed from the caller's builder; otherwise the caller's builder is
   * used as is.
   */
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList,int aMaxRows, Set columns) throws YFCDBException  {
      String orderBy = sOrderBy;
      if(isVoid(orderBy)) {
          orderBy = DEFAULT_ORDER_BY;
      }
      PLTQueryBuilder qb;
      if(YFCCommon.isVoid(orderBy)){
          qb =  pltQryBuilder;
      }
      else{
        qb=new PLTQueryBuilder(pltQryBuilder);
        qb.appendSpace().appendOrderBy(orderBy);
      }
      listWithWhere(ctx, qb, aList, aMaxRows, columns);
  }

  /**
   * The typed counterparts of the string overloads. Each one creates the result list and passes it
   * down.
   */
  public List<YFS_Tran_Complete_Status> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder ,int aMaxRows) throws YFCDBException {
      return(listWithWhere( ctx, pltQryBuilder , aMaxRows, null));
  }

  public List<YFS_Tran_Complete_Status> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder ,int aMaxRows, Set columns) throws YFCDBException
  {
    List retVal = new ArrayList();
    listWithWhere(ctx, pltQryBuilder ,retVal,aMaxRows, columns);

    return(retVal);
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder ,List aList,int aMaxRows) throws YFCDBException  {
      listWithWhere( ctx, pltQryBuilder , aList,aMaxRows, null);
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder ,List aList,int aMaxRows, Set columns)  {
      super.listEntitiesWithWhereClause( ctx, pltQryBuilder , aList,aMaxRows, columns);
  }

  /**
   * The inherited getColumnSetAfterExclusion turns the exclusion set into the set of columns to
   * read. That set then goes down the normal list path.
   */
  public List<YFS_Tran_Complete_Status> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, 
		  																	int aMaxRows, Set<String> columnsToExclude) {
	  Set<String> columns = getColumnSetAfterExclusion(columnsToExclude );
	  return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns );
  }

  /**
   * Reads every column except the six create/modify user, program and timestamp attributes held in
   * dbHouseKeepingColumns.
   */
  public List<YFS_Tran_Complete_Status> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, 
																			 int aMaxRows) {
	  return( listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns ) );
  }


	/**
	 * The builder form of the uncommitted read. It too restores the saved isolation state in
	 * finally.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx,
			PLTQueryBuilder pltBuilder, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return this.listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

   /**
    * Reads at most aMaxRows rows from the current cursor position. The rnum test comes first, so
    * rs.next() is not called once the limit is reached, and aMaxRows 0 reads nothing. For example,
    * aMaxRows 2 over 5 rows adds 2 entities and leaves the cursor on row 2.
    */
   public void getListFromRS(YFCDBContext ctx, java.sql.ResultSet rs, List objectlist, int aMaxRows) throws java.sql.SQLException {
      int rnum = 0;
      rs.getMetaData();
      List columnNames = null;
      boolean keepGoing = true;
      while (rnum < aMaxRows  && rs.next() && keepGoing ) {
         // Column names are read from the metadata once, on the first row, and reused for every
         // later row.
         if( null == columnNames ) {
            columnNames = getColumns( rs.getMetaData() );
         }
         // Reading stops early if the list's add returns false.
         keepGoing = objectlist.add(getObjectFromRS(ctx,rs, columnNames));
         rnum = rnum + 1 ;
      }
   }

   /**
    * The forUpdate flag plays no part here; the entity is built exactly as in the two-argument
    * form.
    */
   protected YFCEntity getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs, boolean forUpdate) throws java.sql.SQLException {
	   YFS_Tran_Complete_Status retVal = (YFS_Tran_Complete_Status) getObjectFromRS(ctx, rs);
	   return ( (YFCEntity) retVal);
   }

  /**
   * The new entity is marked as not new, so updateRecursive later sends it to update instead of
   * insert. The context's auditor, if there is one, is attached as a property-change listener
   * before the values are loaded.
   */
  public YFCEntity getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs) throws java.sql.SQLException {
    YFS_Tran_Complete_StatusBase retVal = (YFS_Tran_Complete_Status)  YFS_Tran_Complete_Status.newInstance(ctx);

    retVal.setNewRecord(false);
    if ( ctx.getAuditor() != null ) retVal.addPropertyChangeListener( ctx.getAuditor() );
    getObjectFromRS(ctx, rs, retVal);
   
    return ((YFS_Tran_Complete_Status) retVal);
  }


  /**
   * The same as the two-argument form, but it takes a column list the caller has already computed.
   * getListFromRS uses it to avoid reading the metadata on every row.
   */
  public YFCEntity getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs, List colNames) throws java.sql.SQLException {
    YFS_Tran_Complete_StatusBase retVal = (YFS_Tran_Complete_Status)  YFS_Tran_Complete_Status.newInstance(ctx);

    retVal.setNewRecord(false);
    if ( ctx.getAuditor() != null ) retVal.addPropertyChangeListener( ctx.getAuditor() );
    getObjectFromRS(ctx, rs, retVal, colNames);

    return ((YFS_Tran_Complete_Status) retVal);
  }

  /**
   * Reads the metadata on each call to get the column names, then fills the given entity.
   */
  public void getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs,YFCEntity o) throws java.sql.SQLException {
    List columnNames = getColumns( rs.getMetaData() );
    getObjectFromRS(ctx, rs, o, columnNames);
  }

  /**
   * Fills the entity by matching each result column name. JDBC column positions start at 1 while
   * the list starts at 0, hence i - 1. Each loaded column sets its own loadedFlags bit, 0 to 9, in
   * insert column order, and columns not listed here are skipped.
   */
  public void getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs,YFCEntity o, List colNames) throws java.sql.SQLException {
    YFS_Tran_Complete_StatusBase retVal = (YFS_Tran_Complete_StatusBase) o;

    // Records which pool this row came from, so that a later update or delete prepares its
    // statement against the same pool.
    retVal.setResolvedPool(ctx.getLastColonyPool());

    for (int i=  1; i <= colNames.size() ; i++) {
       String colName = (String) colNames.get( i -1 );
       switch (colName) {
          case "TRAN_COMPLETE_STATUS_KEY":
             // String columns are trimmed, so padding added by the database does not remain in the
             // entity's fields.
             retVal.tran_Complete_Status_Key = rs.getString(i).trim();
             retVal.loadedFlags.set(0);
             break;
          case "TRANSACTION_KEY":
             retVal.transaction_Key = rs.getString(i).trim();
             retVal.loadedFlags.set(1);
             break;
          case "STATUS_KEY":
             retVal.status_Key = rs.getString(i).trim();
             retVal.loadedFlags.set(2);
             break;
          case "LOCKID":
             // LOCKID is read as a long. It is the value that update and delete later compare in
             // their WHERE clauses.
             retVal.lockid =  rs.getLong(i); 
            retVal.loadedFlags.set(3);
             break;
          case "CREATETS":
            // The JDBC timestamp is wrapped in a YTimestamp for both timestamp columns.
            retVal.createts =  YTimestamp.newTimestamp(rs.getTimestamp(i)); 
            retVal.loadedFlags.set(4);
             break;
          case "MODIFYTS":
            retVal.modifyts =  YTimestamp.newTimestamp(rs.getTimestamp(i)); 
            retVal.loadedFlags.set(5);
             break;
          case "CREATEUSERID":
             retVal.createuserid = rs.getString(i).trim();
             retVal.loadedFlags.set(6);
             break;
          case "MODIFYUSERID":
             retVal.modifyuserid = rs.getString(i).trim();
             retVal.loadedFlags.set(7);
             break;
          case "CREATEPROGID":
             retVal.createprogid = rs.getString(i).trim();
             retVal.loadedFlags.set(8);
             break;
          case "MODIFYPROGID":
             retVal.modifyprogid = rs.getString(i).trim();
             retVal.loadedFlags.set(9);
             break;
          default : {
             // ignore
          }
       }
    }
    
  }

    /**
     * Returns the result's column names in position order, upper-cased and interned, so they match
     * the upper-case case labels in getObjectFromRS whatever case the driver reports.
     */
    public List getColumns(java.sql.ResultSetMetaData rsmd) throws java.sql.SQLException  {
      List l = new ArrayList();
      int colCount = rsmd.getColumnCount();
      String colName = null;
      for( int i=1; i <= colCount; i++ ) {
         colName = rsmd.getColumnName(i);
         colName =  (colName == null ) ? null : colName.toUpperCase().intern() ;
         l.add(colName);
      }
      return( l );
    }

	/**
	 * Builds a text condition from the element's attributes, one helper call per column, joined by
	 * AND. Each helper call returns the updated notFirst, so only conditions after the first get
	 * the joiner. An element that matches nothing, no Intersect and no advanced clause yields an
	 * empty string.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Tran_Complete_Status_Key", "TranCompleteStatusKey", element, "AND", "TRAN_COMPLETE_STATUS_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Transaction_Key", "TransactionKey", element, "AND", "TRANSACTION_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Status_Key", "StatusKey", element, "AND", "STATUS_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		// An optional Intersect child adds its own group of the same columns joined by OR. The
		// group is ANDed with the conditions above, or stands alone if there are none.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				}
				else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		// Advanced conditions from the element are added after the column and Intersect parts,
		// directly into the same buffer.
		addAdvancedWhereClause( sbuf, element, tableCode );

		// Any non-empty result is wrapped as a whole. For example, "A AND B" becomes " ( A AND B )
		// ", so a caller can AND it with other clauses safely.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return (sbuf.toString());
	}

	/**
	 * The same ten columns as getWhereClause, joined by OR instead of AND, and parenthesised when
	 * not empty.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Tran_Complete_Status_Key", "TranCompleteStatusKey", element, "OR", "TRAN_COMPLETE_STATUS_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Transaction_Key", "TransactionKey", element, "OR", "TRANSACTION_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Status_Key", "StatusKey", element, "OR", "STATUS_KEY", false, "null", false, notFirst, false, null, false);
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
		return (sbuf.toString());
	}

	/**
	 * Only the Intersect child counts here. notFirst is still false when it is tested, so a
	 * non-empty intersect clause is always appended after a single space, never after AND.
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
				}
				else {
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

	/**
	 * No conditions are appended to sbuf, so the result is always an empty string and
	 * getExtendedWhereClause never adds anything.
	 */
	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return (sbuf.toString());
	}
	
	/**
	 * The builder version of getWhereClause. Values are kept in the PLTQueryBuilder for binding
	 * instead of being written into the text. The final boolean is true for the three key columns
	 * and false for the rest.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Tran_Complete_Status_Key", "TranCompleteStatusKey", element, "AND", "TRAN_COMPLETE_STATUS_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Transaction_Key", "TransactionKey", element, "AND", "TRANSACTION_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Status_Key", "StatusKey", element, "AND", "STATUS_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// An intersect builder with no query added is skipped, so no empty parentheses or
			// stray AND end up in the clause.
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				}
				else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}
		addAdvancedWhereClause( pltQueryBuilder, element, tableCode );

		// Returns a new, empty builder rather than null when no condition was added. Callers test
		// hasQueryAdded, not null.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if(pltQueryBuilder.hasQueryAdded()){
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return (queryBuilder);
	}

	/**
	 * The OR-joined builder counterpart of getIntersectingClause, wrapped in parentheses only when
	 * at least one condition was added.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder =new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Tran_Complete_Status_Key", "TranCompleteStatusKey", element, "OR", "TRAN_COMPLETE_STATUS_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Transaction_Key", "TransactionKey", element, "OR", "TRANSACTION_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Status_Key", "StatusKey", element, "OR", "STATUS_KEY", false, "null", false, notFirst, false, null, false, true);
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
		return (queryBuilder);
	}

	/**
	 * Unlike getExtendedWhereClause, this result is not wrapped in parentheses. Since
	 * getExtendedIntersectingClausePS adds nothing, the builder returned here never has a query
	 * added.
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
				}
				else {
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
			}
		}
		return (pltQueryBuilder);
	}

	/**
	 * Returns a new builder with nothing appended.
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		return (pltQueryBuilder);
	}
	
    /**
     * These column and attribute names are written onto the element by
     * getWhereClauseNodeForMainTable, for the config manager's calling-organization restriction.
     */
    public String getOrgColumnName() {
        return "ORGANIZATION_CODE";
    }
    public String getOrgColumnXMLName() {
        return "OrganizationCode";
    }
    public String getNodeColumnName() {
        return "SHIP_NODE";
    }

    /**
     * True only when both OrganizationCode and CallingOrganizationCode are present. In that case
     * no calling-organization restriction is added.
     */
    public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element){
        if( element.hasAttribute(getOrgColumnXMLName())      // The Organization code of the main entity is specified
                && element.hasAttribute("CallingOrganizationCode") ){    // The CallingOrg elements specified.
            return true;
        }
        else
            return false;
    }

   /**
    * Builds the node for this table's own conditions. useQryBldr chooses between a bound
    * PLTQueryBuilder and plain text, and both branches apply the same calling-organization rule.
    * Both call the one-argument getWhereClausePS and getWhereClause overloads.
    */
   protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx , YFCElement element, boolean useQryBldr) {
      YFCQueryBuilder.EntityNode retVal = null;
      if ( useQryBldr ) {
     PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(  false);
     pltQueryBuilder.appendQueryBuilder( getWhereClausePS(element) );
	   // A restriction is added only with a context, without both org attributes, and with
	   // CallingOrganizationCode or CallingNodeKey. For example, CallingOrganizationCode alone
	   // qualifies, but adding OrganizationCode as well disqualifies it.
	   if (ctx != null
	   	&& !hasBothOrgColumnAndCallingOrg(element)  // Only if there is no Organization Code and Calling Org Code or node
	   	&& (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))) {

		   // Restrict the query by the calling organization hierarchy.
		    element.setAttribute("TableName", getTableName());
		    // These setAttribute calls change the caller's element, and the three attributes stay
		    // on it after this method returns.
		    element.setAttribute("OrgColumnName", getOrgColumnName());
		   element.setAttribute("NodeColumnName", getNodeColumnName());
		   PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx, element);
        // The restriction is ANDed in, in parentheses, only when the config manager returned
        // something. AND is added only if the builder already holds conditions.
        if (!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded()) {
			    if (pltQueryBuilder.hasQueryAdded()) {
				    pltQueryBuilder.appendAND();
        	}
        	pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd).appendCloseParenthesis();
        }
	   }
      // The node label is the table name, two spaces, then the code, which here is the same table
      // name twice.
      retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
      } else {
	      StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));

	   if (ctx != null
	   	&& !hasBothOrgColumnAndCallingOrg(element)  // Only if there is no Organization Code and Calling Org Code or node
	   	&& (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))) {

		   // Restrict the query by the calling organization hierarchy.
		    element.setAttribute("TableName", getTableName());
		    element.setAttribute("OrgColumnName", getOrgColumnName());
		   element.setAttribute("NodeColumnName", getNodeColumnName());
		   String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(ctx, element);
        if (!isVoid(sCallingWhere)) {
        	// Plain-text counterpart of the builder branch. AND is added only when the element
        	// produced conditions, and the calling clause is parenthesised.
        	if (sWhereClause.length() > 0) {
        		sWhereClause.append(" AND ");
        	}
        	sWhereClause.append("(").append(sCallingWhere).append(")");
        }
	   }

	      retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString() , null);
	   }

	   // Both branches give the node the context and the table name.
	   retVal.setContext(ctx);
	   retVal.setTableName(getTableName());

	   return retVal;
   }

	/**
	 * Create the node used to build the where clause, with child nodes for the
	 * Transaction and Status elements.
	 * @param element
	 * @return EntityNode for this table
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		// The main-table node is built first. Nodes for the child elements are then hung under it.
		YFCQueryBuilder.EntityNode retVal = null;
		retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		
	    // A Transaction child element adds a join node built by the transaction home, with the
	    // same context and useQryBldr mode. The join links this table's TRANSACTION_KEY to the
	    // transaction table's TRANSACTION_KEY.
	    YFCElement TransactionElement = element.getChildElement("Transaction");
		if (TransactionElement != null) {
					
				YFCQueryBuilder.EntityNode TransactionNode = YFS_TransactionDBHome.getInstance().getWhereClauseNode(ctx, TransactionElement, useQryBldr);
					TransactionNode.setRelationShip("YFS_TRAN_COMPLETE_STATUS.TRANSACTION_KEY=YFS_TRANSACTION.TRANSACTION_KEY");
					TransactionNode.setParentColumns("TRANSACTION_KEY");
				    TransactionNode.setChildXMLAttrs("TransactionKey");
				TransactionNode.setDBHome(YFS_TransactionDBHome.getInstance());
			retVal.addChild(TransactionNode);
		}
	    // A Status child element is joined the same way, through STATUS_KEY, using the status home
	    // to build its conditions.
	    YFCElement StatusElement = element.getChildElement("Status");
		if (StatusElement != null) {
					
				YFCQueryBuilder.EntityNode StatusNode = YFS_StatusDBHome.getInstance().getWhereClauseNode(ctx, StatusElement, useQryBldr);
					StatusNode.setRelationShip("YFS_TRAN_COMPLETE_STATUS.STATUS_KEY=YFS_STATUS.STATUS_KEY");
					StatusNode.setParentColumns("STATUS_KEY");
				    StatusNode.setChildXMLAttrs("StatusKey");
				StatusNode.setDBHome(YFS_StatusDBHome.getInstance());
			retVal.addChild(StatusNode);
		}
		
		return retVal;
	}

    /**
     * The key overloads differ only in their flags: plain reads use false/false, ForUpd uses
     * true/false, and ForUpdWait uses true/true. The overloads without a columns argument pass
     * null.
     */
    public  YFS_Tran_Complete_Status selectWithPK(YFCDBContext ctx, String tran_Complete_Status_Key) throws YFCDBException {
      return (selectWithPK( ctx,  tran_Complete_Status_Key,false,false, null ) );
   }

   public  YFS_Tran_Complete_Status selectWithPKForUpd(YFCDBContext ctx, String tran_Complete_Status_Key) throws YFCDBException {
      return (selectWithPK( ctx,  tran_Complete_Status_Key,true,false, null ) );
   }

   public  YFS_Tran_Complete_Status selectWithPKForUpdWait(YFCDBContext ctx, String tran_Complete_Status_Key) throws YFCDBException {
      return ( selectWithPK( ctx,  tran_Complete_Status_Key , true, true, null)  );
   }

   public  YFS_Tran_Complete_Status selectWithPK(YFCDBContext ctx, String tran_Complete_Status_Key, Set columns ) throws YFCDBException {
      return( selectWithPK( ctx, tran_Complete_Status_Key,false,false, columns ) );
   }

   public  YFS_Tran_Complete_Status selectWithPKForUpd(YFCDBContext ctx, String tran_Complete_Status_Key, Set columns ) throws YFCDBException {
      return( selectWithPK( ctx, tran_Complete_Status_Key,true,false, columns ) );
   }

   public  YFS_Tran_Complete_Status selectWithPKForUpdWait(YFCDBContext ctx, String tran_Complete_Status_Key, Set columns ) throws YFCDBException {
      return( selectWithPK( ctx, tran_Complete_Status_Key ,true, true, columns) );
   }

   /**
    * Builds " WHERE (YFS_TRAN_COMPLETE_STATUS.TRAN_COMPLETE_STATUS_KEY = ?)" with a single bound
    * parameter. The key goes through fixKeyAttribute before it is bound.
    */
   private YFS_Tran_Complete_Status selectWithPK(YFCDBContext ctx, String tran_Complete_Status_Key,boolean forUpd, boolean wait, Set columns ) throws YFCDBException {
      StringBuffer sbuf = new StringBuffer();
      Object[] arr =  new Object[1];
      sbuf.append(" WHERE (");
      sbuf.append(getTableCode()).append(".TRAN_COMPLETE_STATUS_KEY = ?");
       arr[0]= new  YFCAttrType("TranCompleteStatusKey", fixKeyAttribute(tran_Complete_Status_Key),   "String" ) ;
     sbuf.append(")");

      String whereClause = sbuf.toString();
      return (YFS_Tran_Complete_Status) selectEntityWithWhereClausePS(ctx,whereClause, forUpd, wait, columns,arr);
   }

    
  /*
  * Selects the record by the TranCompleteStatusKey attribute of the element.
  */
  
  public YFS_Tran_Complete_Status selectWithKey(YFCDBContext ctx, YFCElement element) {
           
        // Stays null unless the element carries a non-void TranCompleteStatusKey. In that case the
        // method returns null without querying.
        String whereClause = null; 
        Object[] arr = null;
        
          if (!isVoid(element.getAttribute("TranCompleteStatusKey"))) {
           
            whereClause = " WHERE (" + getTableCode() + ".TRAN_COMPLETE_STATUS_KEY = ?)";
            int count=1;
            arr =  new Object[count];
            // count held the array size. It is reset to 0 so the same variable can serve as the
            // fill index.
            count=0;
             
          arr[count++]= new  YFCAttrType("TranCompleteStatusKey", fixKeyAttribute(element.getAttribute("TranCompleteStatusKey")),   "String" ) ;
          }
     
           
    
      if (whereClause == null)
    return null;
    
    // The fallback select is tried only when the first select finds nothing.
    YFCEntity retVal = invokeSelect(ctx, element,whereClause,arr );
    if ( retVal == null ) {
      retVal = invokeSelectFromFallback(ctx, element,whereClause,arr );
    }
    
    return (YFS_Tran_Complete_Status) retVal;
  }
  

  
   /**
    * Narrows the generic entity and uses the typed insert.
    */
   public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException  {
      insert(ctx,(YFS_Tran_Complete_StatusBase) aDBObject);
   }

   /**
    * Order of steps: the beforeInsert hook, key and timestamp generation, attaching the context if
    * none is set, hangoff processing (not for base copies), then the entity's insertNoKeyGen and
    * finally afterInsert. The key must exist before insertNoKeyGen binds it.
    */
   public void insert(YFCDBContext ctx, YFS_Tran_Complete_StatusBase aDBObject) throws YFCDBException  {
      aDBObject.beforeInsert();
      processKeyForInsert(ctx, aDBObject);
      if ( aDBObject.getDBContext() == null ) {
         aDBObject.setDBContext(ctx);
      }
      if ( !aDBObject.isBaseCopy() ) {
         updateHangoffRecursive(ctx, aDBObject);
      }
      aDBObject.insertNoKeyGen();
      aDBObject.afterInsert();
   }
   
    /**
     * Only a void key triggers generation. In that case createts and modifyts are stamped from the
     * database date as well. With a caller-supplied key, the timestamps are left as they are, and
     * setDefaults fills them later only if they are null.
     */
    private void processKeyForInsert(YFCDBContext ctx, YFS_Tran_Complete_StatusBase aDBObject) {
      if (isVoid(aDBObject.getTran_Complete_Status_Key())) {
		aDBObject.setTran_Complete_Status_Key( getKey( ctx, getTableName() ));
		aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      	aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
   }
   
  /**
   * Fills fields that are null by writing them directly. Null strings become a single space and
   * null timestamps become the database date. Fields that already have values are left alone.
   */
  protected void setDefaults(YFCDBContext ctx, YFS_Tran_Complete_StatusBase obj) {
      /*
      * Fill in default values for columns that are not set.
     */
    if (obj.tran_Complete_Status_Key == null )
       obj.tran_Complete_Status_Key = " " ;
    if (obj.transaction_Key == null )
       obj.transaction_Key = " " ;
    if (obj.status_Key == null )
       obj.status_Key = " " ;
    if (obj.lockid == 0 )
       obj.lockid = (long) 0 ;
    if (obj.createts == null )
       obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime()) ;
    if (obj.modifyts == null )
       obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime()) ;
    if (obj.createuserid == null )
       obj.createuserid = " " ;
    if (obj.modifyuserid == null )
       obj.modifyuserid = " " ;
    if (obj.createprogid == null )
       obj.createprogid = " " ;
    if (obj.modifyprogid == null )
       obj.modifyprogid = " " ;
 
  }
  
     
  /**
   * Single-row insert without key generation. It is refused with a YFCException when
   * suppressHistory reports insert as suppressed. Defaults and housekeeping values are applied,
   * then the before extension runs and the statement is executed. The after extension runs only if
   * no exception was thrown.
   */
  public void insertNoKeyGen(YFCDBContext ctx, YFS_Tran_Complete_StatusBase aDBObject) throws YFCDBException  {
    if (suppressHistory(ctx,"insert")) {
      throw new YFCException("YCP0440");
  }
   preInsert(ctx, aDBObject);
  if (!DISABLE_EXTENSIONS) {
    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT,aDBObject);
  }
  String insertStmt = getInsertPreparedStatementString();
  startTimer("YFS_Tran_Complete_StatusDBHome.insert");
  // The loggable SQL is built before executing. If that returns null, the catch block builds it
  // again with true as the second argument.
  String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
  PreparedStatement pstmt = null;
  try{
    
      pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), insertStmt);
      // The pool the prepare actually used is stored on the entity, so later statements for this
      // row go to the same pool.
      aDBObject.setResolvedPool(ctx.getLastColonyPool());
      //first validate the primary key
	validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
      setValuesOnInsertPreparedStatement(pstmt, aDBObject);
                   
      // Exactly one inserted row is required. Any other count throws a YFC0011 exception that
      // carries the statement text.
      if ( pstmt.executeUpdate()  != 1)
      {
          YFCException yex = new YFCException( "YFC0011" );
          yex.setAttribute( "ErrorRelatedMoreInfo" , "The Statement that was being executed is ["+insertStmt+"]" );
          throw yex;
      }
      resetFlagsPostInsert(aDBObject);
      postInsert(ctx, aDBObject);
  }
  catch(SQLException ex)
  {
	  YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
	  if (sqlLog == null){
		  sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
	  }
      dbex.setSqlStatement(sqlLog);
      throw dbex;
  }
  finally
  {
      // The timer is ended and the statement closed in finally, whether the insert succeeded or
      // failed.
      endTimer("YFS_Tran_Complete_StatusDBHome.insert", insertStmt);
      closeStatement(pstmt);
  }
  if (!DISABLE_EXTENSIONS) {
    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT,aDBObject);
  }

  }
	/**
	 * Builds a readable insert with literal values, in the same column order as the prepared
	 * insert. Void timestamps are shown as the null-timestamp string and strings go through
	 * fixDBStringForPS.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Tran_Complete_StatusBase aDBObject = (YFS_Tran_Complete_StatusBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT " + getSQLComment() + " INTO " +  getTableName()
            + "(TRAN_COMPLETE_STATUS_KEY,TRANSACTION_KEY,STATUS_KEY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( ");
      istmt.append("'").append(fixDBStringForPS(aDBObject.tran_Complete_Status_Key)).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.transaction_Key)).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.status_Key)).append("'");
      istmt.append(",").append(aDBObject.lockid);
      istmt.append(",").append("'").append( YFCCommon.isVoid(aDBObject.createts)  ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
      istmt.append(",").append("'").append( YFCCommon.isVoid(aDBObject.modifyts)  ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
      istmt.append("  ) ");
      return (istmt.toString());
	}


  /**
   * Ten placeholders in the order TRAN_COMPLETE_STATUS_KEY through MODIFYPROGID.
   * setValuesOnInsertPreparedStatement binds them in exactly that order, so the two must be
   * changed together.
   */
  protected String getInsertPreparedStatementString() {
      String insertStmt = "INSERT  " +  getSQLComment() + "  INTO " +  getTableName()
            + "(TRAN_COMPLETE_STATUS_KEY,TRANSACTION_KEY,STATUS_KEY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?)";
    return insertStmt;
  }
  protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx,     YFCEntity aDBObject) throws SQLException {
      String insertStmt = getInsertPreparedStatementString();
      return (prepareCall(ctx,aDBObject.getResolvedPool(), insertStmt));
  }
  /**
   * Each user or program id is taken from the context unless its change flag (6 to 9) is set and
   * the value is non-void. For example, a createuserid set through its setter to a non-void value
   * is kept. The lockid of a new row always starts at 0.
   */
  private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Tran_Complete_StatusBase aDBObject){
      if(!aDBObject.flags.get(7) || YFCCommon.isVoid(aDBObject.modifyuserid))
          aDBObject.setModifyuserid(ctx.getUserID());

      if(!aDBObject.flags.get(6) || YFCCommon.isVoid(aDBObject.createuserid))
          aDBObject.setCreateuserid(ctx.getUserID());

      if(!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.modifyprogid))
          aDBObject.setModifyprogid(ctx.getProgID());

      if(!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.createprogid))
          aDBObject.setCreateprogid(ctx.getProgID());

      aDBObject.setLockid(0);
  }

  /**
   * Housekeeping ids are filled from the context before setDefaults runs, so those four fields are
   * no longer null when setDefaults checks them. After that, strings and numbers get their
   * defaults.
   */
  private void preInsert(YFCDBContext ctx, YFS_Tran_Complete_StatusBase aDBObject){
     setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
     setDefaults(ctx, aDBObject);
     setStringDefaults(aDBObject);
     setNumberDefaults(aDBObject);
  }

  /**
   * The batch-insert path applies the same key generation and field preparation as a single
   * insert, so both produce identical rows.
   */
  protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
     YFS_Tran_Complete_StatusBase aDBObject = (YFS_Tran_Complete_StatusBase) entity;
     processKeyForInsert(ctx, aDBObject);
     preInsert(ctx, aDBObject);
  }


   /**
    * Binds the ten insert values in column order. A void timestamp is bound as the null-timestamp
    * value, not as SQL NULL.
    */
   protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity)     throws SQLException {
       YFS_Tran_Complete_StatusBase aDBObject = (YFS_Tran_Complete_StatusBase) entity;
      int parameterIndex = 1;
      pstmt.setString(parameterIndex++,fixDBStringForPS( aDBObject.tran_Complete_Status_Key, false));
      pstmt.setString(parameterIndex++,fixDBStringForPS( aDBObject.transaction_Key, false));
      pstmt.setString(parameterIndex++,fixDBStringForPS( aDBObject.status_Key, false));
       pstmt.setLong(parameterIndex++, aDBObject.lockid);
      if ( YFCCommon.isVoid(aDBObject.createts) ) {
         pstmt.setTimestamp(parameterIndex++, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
      } else {
         pstmt.setTimestamp(parameterIndex++, new Timestamp(aDBObject.createts.getTime()));
      }
      if ( YFCCommon.isVoid(aDBObject.modifyts) ) {
         pstmt.setTimestamp(parameterIndex++, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
      } else {
         pstmt.setTimestamp(parameterIndex++, new Timestamp(aDBObject.modifyts.getTime()));
      }
      pstmt.setString(parameterIndex++,fixDBStringForPS( aDBObject.createuserid, false));
      pstmt.setString(parameterIndex++,fixDBStringForPS( aDBObject.modifyuserid, false));
      pstmt.setString(parameterIndex++,fixDBStringForPS( aDBObject.createprogid, false));
      pstmt.setString(parameterIndex++,fixDBStringForPS( aDBObject.modifyprogid, false));
   }

  /**
   * When the lockid check is on, LOCKID is bound first and the key second. This matches the order
   * of conditions that getPreparedStatementForDelete writes.
   */
  @Override
  protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Tran_Complete_StatusBase aDBObject) throws SQLException {
     int parameterIndex = 1;
    /*
    * A lockid of -1 skips the lockid check in the WHERE clause.
    */
    boolean lockidCheck = (  aDBObject.getLockid() != -1 );
    if (lockidCheck) {
      pstmt.setLong(parameterIndex++,aDBObject.getLockid());
    }
    setStringIntoPS(ctx, ctx.getLastColonyPool(),pstmt, parameterIndex++, aDBObject.tran_Complete_Status_Key, false, true);
 }
  
  /**
   * Unlike setDefaults, this fills null timestamps through the setters, not by writing the fields
   * directly.
   */
  protected void setDBDates(YFCDBContext ctx, YFS_Tran_Complete_StatusBase obj) {
    if (obj.createts == null )
       obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime())) ;
    if (obj.modifyts == null )
       obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime())) ;
 
  }
  
  /**
   * Repeats the string part of setDefaults. Because only null fields are changed, running it after
   * setDefaults changes nothing.
   */
  protected void setStringDefaults(YFS_Tran_Complete_StatusBase obj) {
       if (obj.tran_Complete_Status_Key == null )
       obj.tran_Complete_Status_Key = " " ;
       if (obj.transaction_Key == null )
       obj.transaction_Key = " " ;
       if (obj.status_Key == null )
       obj.status_Key = " " ;
       if (obj.createuserid == null )
       obj.createuserid = " " ;
       if (obj.modifyuserid == null )
       obj.modifyuserid = " " ;
       if (obj.createprogid == null )
       obj.createprogid = " " ;
       if (obj.modifyprogid == null )
       obj.modifyprogid = " " ;

  }
  
  protected void setNumberDefaults(YFS_Tran_Complete_StatusBase obj) {
       
  }
  
    
  /**
   * The single-argument form saves the entity itself rather than its base copy.
   */
  public void updateRecursive(YFCDBContext ctx, YFS_Tran_Complete_StatusBase obj ) throws YFCDBException {
      updateRecursive(ctx, obj ,false);
  }
  
  /**
   * The in-progress flags stop re-entry when related objects point back at this one, and finally
   * clears the flag even on failure. Transaction and Status are saved first so that their keys can
   * be copied into this row's foreign-key columns before it is written.
   */
  final public void updateRecursive(YFCDBContext ctx, YFS_Tran_Complete_StatusBase obj, boolean useBaseCopies) throws YFCDBException {
      if ( obj.updateInProgress || obj.updateHangoffInProgress ) return;
      try {
        obj.updateInProgress = true;
      if (obj.transaction != null) {
      	if (useBaseCopies) {
        	YFS_TransactionDBHome.getInstance().updateRecursive(ctx, obj.transaction ,true);
      	} else {
      		obj.transaction.updateRecursive();
      	}
        obj.setTransaction_Key(obj.transaction.getTransaction_Key());
      }
      if (obj.status != null) {
      	if (useBaseCopies) {
        	YFS_StatusDBHome.getInstance().updateRecursive(ctx, obj.status ,true);
      	} else {
      		obj.status.updateRecursive();
      	}
        obj.setStatus_Key(obj.status.getStatus_Key());
      }

      YFS_Tran_Complete_StatusBase updObj = obj;
      // With useBaseCopies, the base copy is written instead of this object, unless this object is
      // already a base copy.
      if ( useBaseCopies && ! obj.isBaseCopy() ) updObj = (YFS_Tran_Complete_StatusBase) obj.getBaseCopy();

      // New records are inserted and always get this context. Existing records are updated, and
      // get this context only if they have none yet.
      if (updObj.isNewRecord() ) {
      	updObj.setDBContext(ctx);
          updObj.insert();
      }
      else {
          if(updObj.getDBContext()==null){
              updObj.setDBContext(ctx);
        }
            updObj.update();
      }  
      if ( useBaseCopies ) updateHangoffRecursive(ctx, obj , useBaseCopies);
     } finally {
         obj.updateInProgress = false;
     }
      return;
    }
  
  public void addToBatchRecursive(YFCDBContext ctx, YFS_Tran_Complete_StatusBase obj )  throws YFCDBException {
    addToBatchRecursive(ctx, obj ,false);
  }
  
  /**
   * Same shape as updateRecursive, but each record is queued through addToBatchForInsert or
   * addToBatch instead of being written at once.
   */
  final public void addToBatchRecursive(YFCDBContext ctx, YFS_Tran_Complete_StatusBase obj, boolean useBaseCopies) throws YFCDBException {
    if ( obj.addToBatchInProgress || obj.addHangoffToBatchInProgress ) return;
    try {
        obj.addToBatchInProgress = true;
		if (obj.transaction != null) {
			if (useBaseCopies) {
				YFS_TransactionDBHome.getInstance().addToBatchRecursive(ctx, obj.transaction, true);
			} else {
				obj.transaction.addToBatchRecursive();
			}
			obj.setTransaction_Key(obj.transaction.getTransaction_Key());
		}
		if (obj.status != null) {
			if (useBaseCopies) {
				YFS_StatusDBHome.getInstance().addToBatchRecursive(ctx, obj.status, true);
			} else {
				obj.status.addToBatchRecursive();
			}
			obj.setStatus_Key(obj.status.getStatus_Key());
		}
		YFS_Tran_Complete_StatusBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy())
			updObj = (YFS_Tran_Complete_StatusBase) obj.getBaseCopy();
		if (updObj.isNewRecord()) {
			updObj.setDBContext(ctx);
			updObj.addToBatchForInsert();
		}
		else {
			if (updObj.getDBContext() == null) {
				updObj.setDBContext(ctx);
			}
			updObj.addToBatch();
		}
		if (useBaseCopies)
			updateHangoffRecursive(ctx, obj, useBaseCopies);
        }
        finally {
            obj.addToBatchInProgress = false;
        }
	}

   /**
    * A null newLockid makes update compute the next lockid from the current one with
    * getNextLockId.
    */
   final void basicUpdate(YFCDBContext ctx, YFS_Tran_Complete_StatusBase aDBObject) throws YFCDBException {
    update(ctx, aDBObject,null);		  
   }

  /**
   * Unchanged entities are skipped. The lockid is set to -1 so the update's WHERE clause has no
   * LOCKID condition and matches on the key alone.
   */
  public void updateNoCheck(YFCDBContext ctx, YFS_Tran_Complete_StatusBase aDBObject) throws YFCDBException {
    if ( aDBObject != null && aDBObject.hasChanged() ) {
      aDBObject.setLockid(-1);
      update(ctx , aDBObject,null);
    }
  }

  /**
   * The lockid recorded when the row was loaded goes into the WHERE check, and the caller's
   * current lockid is written as the new value. For example, if the row was loaded with 4 and the
   * caller set 9, the statement uses WHERE LOCKID=4 and SET LOCKID=9. With no recorded old value,
   * -1 turns the check off.
   */
  public void updateWithLockid(YFCDBContext ctx, YFS_Tran_Complete_StatusBase aDBObject) throws YFCDBException {
    if ( aDBObject != null && aDBObject.hasChanged() ) 
    {
       /*
        * Put the old lockid back for the WHERE check and write the
        * current value as the new lockid.
       */
      
      Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
      Long newLockid = aDBObject.getLockid();
      
      if (oldLockid == null)
        aDBObject.setLockid(-1);
      else
        aDBObject.setLockid(oldLockid);

      update(ctx , aDBObject,newLockid);
    }
  }

  public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
      update(ctx , (YFS_Tran_Complete_StatusBase) aDBObject);
  }

  /**
   * Attaches the context only if the entity has none, then runs the standard update path.
   */
  public void update(YFCDBContext ctx, YFS_Tran_Complete_StatusBase aDBObject) throws YFCDBException{
      if ( aDBObject.getDBContext() == null ) {
         aDBObject.setDBContext(ctx);
      }
      basicUpdate(ctx,aDBObject);
  }
  
  /**
   * Order of steps: the beforeUpdate hook, the suppression check, hangoffs, an early return when
   * nothing changed, stamping the modify fields, security and before extensions, then building,
   * binding and executing the statement. The SET list comes from getPreparedStatementForUpdate,
   * and the binding below must test the same flags in the same order.
   */
  protected void update(YFCDBContext ctx, YFS_Tran_Complete_StatusBase aDBObject,Long newLockid) throws YFCDBException{
   
    aDBObject.beforeUpdate();
    if (suppressHistory(ctx,"update")) {
        throw new YFCException("YCP0441");
    }
    if (! aDBObject.isBaseCopy() )  updateHangoffRecursive(ctx, aDBObject);
    // An unchanged entity causes no SQL, no audit and no after-update extension.
    if ( aDBObject == null || aDBObject.hasChanged() == false )
      return; 
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
   if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
   }
    /*
    * A lockid of -1 skips the lockid check in the WHERE clause.
    */
    boolean lockidCheck = (  aDBObject.getLockid() != -1 );
    StringBuffer updclause = new StringBuffer();
    StringBuffer updclauseLog = new StringBuffer();
    // Every fragment starts with a comma, so deleteCharAt(0) removes the first one. For example,
    // ",LOCKID = ? ,MODIFYTS = ? " becomes "update ... set LOCKID = ? ,MODIFYTS = ? ". LOCKID is
    // always present, so the set list is never empty.
    getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
    updclause.deleteCharAt(0);
    updclause.insert(0,"update " + getSQLComment() +" "  + getTableName()
          + "  set ");
    updclause.append(" WHERE ");
    updclauseLog.deleteCharAt(0);
    updclauseLog.insert(0,"update " + getSQLComment() +" "  + getTableName()
          + "  set ");
    updclauseLog.append(" WHERE ");

    /*
    * If the lockid check is performed, we need to add another condition
    * on the lock field
    */
    if (lockidCheck) {
        updclause.append(" LOCKID = ? ");
        updclause.append(" AND ");
        updclauseLog.append(" LOCKID = ? ");
        updclauseLog.append(" AND ");
    }
    updclause.append("TRAN_COMPLETE_STATUS_KEY= ? ");
    updclauseLog.append("TRAN_COMPLETE_STATUS_KEY= ? ");

    String updateLog = updclauseLog.toString();
    startTimer("YFS_Tran_Complete_StatusDBHome.update");
    // What is logged is the readable copy, with literal SET values, not the statement that
    // actually runs.
    sqlLog(updateLog);
    PreparedStatement pstmt = null;
    try {
           
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),updclause.toString());
      aDBObject.setResolvedPool(ctx.getLastColonyPool());
        int paramIndex = 1;
        if (aDBObject.flags.get(1) && aDBObject.transaction_Key != null) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.transaction_Key,false));
          paramIndex++;
        }
        if (aDBObject.flags.get(2) && aDBObject.status_Key != null) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.status_Key,false));
          paramIndex++;
        }
         // Computed the same way as lockTmp in getPreparedStatementForUpdate, so the logged LOCKID
         // and the bound one agree. Listeners are told the new lockid before the statement runs.
         long lock = (null == newLockid ? getNextLockId(aDBObject.lockid) : newLockid);
         pstmt.setLong(paramIndex, lock);
        paramIndex++;
        aDBObject.fireLockIdChange(lock);
        // Binds modifyts only when it is in the SET list, meaning flag 5 is set and modifyts is
        // non-null. A non-null but void timestamp is bound as the null-timestamp value.
        if (aDBObject.flags.get(5)){
            if ( YFCCommon.isVoid(aDBObject.modifyts) ) {
               if ( aDBObject.modifyts != null ) {
                pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime())); paramIndex++;
               }
            } else {
               pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime())); paramIndex++;
            }
        }
        if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid,false));
          paramIndex++;
        }
        if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid,false));
          paramIndex++;
        }

    /*
    * If the lock ID need to be validated, we need to set the value
    * in Prepared stmt.
    */
    if (lockidCheck) {
        // The old lockid, still in the field at this point, is bound for the WHERE check.
        pstmt.setLong(paramIndex++,aDBObject.lockid);
    }
        
     setStringIntoPS(ctx, aDBObject.getResolvedPool(),pstmt, paramIndex++, aDBObject.tran_Complete_Status_Key, false, true);
     
     int euRetVal = 0;
     euRetVal  =pstmt.executeUpdate();
        
		// Exactly one row must match. With the lockid check on, a row whose LOCKID changed since
		// it was read matches nothing, and that shows up here as a YFC0009 exception.
		if (euRetVal != 1) {
			YFCException yex = new YFCException("YFC0009");
			yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
			throw yex;
		}
		// Change flags are cleared and the new lockid is stored only after a successful one-row
		// update. On failure the entity keeps its old lockid and its flags.
		aDBObject.setFlags(false);
		aDBObject.lockid = lock;
    }
      
    catch(SQLException ex) {
        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
        dbex.setSqlStatement(updateLog);
      throw dbex;
    }    
    finally {
        endTimer("YFS_Tran_Complete_StatusDBHome.update", updateLog);
      closeStatement(pstmt);
    }        
   // Audit runs first, then the after-update extension, then the entity's afterUpdate hook.
   handleUpdateAudit(ctx,aDBObject, false);
   if (!DISABLE_EXTENSIONS) {
    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
   }
   aDBObject.afterUpdate();
    return;
   
  }

  public int updateWithWhere(YFCDBContext ctx, YFS_Tran_Complete_StatusBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException{
	  return  updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
  }

  /**
   * Applies the entity's changed values to every row that matches the builder's where clause and
   * returns the number of rows affected, which may be 0 or many. Values in the SET list are
   * written into the SQL text as literals, and only the builder's values are bound. No audit or
   * after-update extension runs.
   */
  public int updateWithWhere(YFCDBContext ctx, YFS_Tran_Complete_StatusBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException{
	  List attributeList  =new ArrayList();
	  if (suppressHistory(ctx,"updateWithWhere")) {
		  throw new YFCException("YCP0441");
	  }
	  if(pltQryBuilder !=null){
		  // The builder is cloned so that what this method passes on does not change the caller's
		  // builder.
		  pltQryBuilder= pltQryBuilder.clone();
	  }
	  updateHangoffRecursive(ctx, aDBObject);
	  if ( aDBObject == null || aDBObject.hasChanged() == false )
		  return 0; 
	  aDBObject.setModifyprogid(ctx.getProgID());
	  aDBObject.setModifyuserid(ctx.getUserID());
	  aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	  if (!DISABLE_EXTENSIONS) {
		  invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
	  }
	  boolean lockidCheck = (  aDBObject.getLockid() != -1 );
	  StringBuffer updclause = new StringBuffer();
	  List clobList = null;
	  List blobList = null;
	  int euRetVal = 0;
	  if (aDBObject.flags.get(1) && aDBObject.transaction_Key != null) {
		  updclause.append(",TRANSACTION_KEY = ");
		  updclause.append('\'');
		  // An empty string is written as a single space. For example, transaction_Key "" gives
		  // TRANSACTION_KEY = ' '.
		  if (aDBObject.transaction_Key.length() != 0) {
			  updclause.append(fixDBString(aDBObject.transaction_Key,false));
		  }
		  else {
			  updclause.append(' ');
		  }
		  updclause.append('\'');
	  }
	  if (aDBObject.flags.get(2) && aDBObject.status_Key != null) {
		  updclause.append(",STATUS_KEY = ");
		  updclause.append('\'');
		  if (aDBObject.status_Key.length() != 0) {
			  updclause.append(fixDBString(aDBObject.status_Key,false));
		  }
		  else {
			  updclause.append(' ');
		  }
		  updclause.append('\'');
	  }
	  // With forceLockid, LOCKID is set to the entity's value only if flag 3 is set. Otherwise the
	  // database increments each matched row's own LOCKID.
	  if(forceLockid) {
		  if (aDBObject.flags.get(3)){
			  updclause.append(",LOCKID = ");
			  updclause.append(aDBObject.lockid);
		  }   	
	  }
	  else {
		  updclause.append(",LOCKID = LOCKID + 1");
	  }

	  if (aDBObject.flags.get(5) && aDBObject.modifyts != null ) {
		  updclause.append(",MODIFYTS = ");
		  updclause.append(formatTimestamp(aDBObject.modifyts));
	  }
	  if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
		  updclause.append(",MODIFYUSERID = ");
		  updclause.append('\'');
		  if (aDBObject.modifyuserid.length() != 0) {
			  updclause.append(fixDBString(aDBObject.modifyuserid,false));
		  }
		  else {
			  updclause.append(' ');
		  }
		  updclause.append('\'');
	  }
	  if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
		  updclause.append(",MODIFYPROGID = ");
		  updclause.append('\'');
		  if (aDBObject.modifyprogid.length() != 0) {
			  updclause.append(fixDBString(aDBObject.modifyprogid,false));
		  }
		  else {
			  updclause.append(' ');
		  }
		  updclause.append('\'');
	  }
	  // Removes the comma that starts the first SET fragment before the update prefix is inserted.
	  updclause.deleteCharAt(0);
	  updclause.insert(0,"update " + getSQLComment() +" "  + getTableName()
			  + "  set ");
	  if(!YFCCommon.isVoid(pltQryBuilder)){
		  updclause.append(pltQryBuilder.getWhereClause());
	  }

	  startTimer("YFS_Tran_Complete_StatusDBHome.update");
	  sqlLog(updclause);
	  PreparedStatement pstmt = null;
	  try {
		  pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),updclause.toString());
		  int attrCount = 0;
		  YFCAttrType[] attrArray =null;
		  if(!YFCCommon.isVoid(pltQryBuilder)){
			  // The builder's column values become the bound parameters, in the builder's order.
			  // With no builder the array stays null.
			  for(int i=0;i<pltQryBuilder.getColumnValues().length;i++){
				  attributeList.add(pltQryBuilder.getColumnValues()[i]);
			  }
			  attrArray = new YFCAttrType[attributeList.size()];
			  for(int i=0;i<attributeList.size();i++){
				  attrArray[i]=(YFCAttrType)attributeList.get(i);
			  }
		  }
		  super.setObjectsIntoPS(ctx,pstmt, attrArray);
		  euRetVal  =pstmt.executeUpdate();
		  // Flags are cleared, but the entity's in-memory lockid is left as it was.
		  aDBObject.setFlags(false);
	  }
	  catch(SQLException ex) {
		  YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
		  dbex.setSqlStatement(updclause.toString());
		  throw dbex;
	  }    
	  finally {
		  endTimer("YFS_Tran_Complete_StatusDBHome.update", updclause.toString());
		  closeStatement(pstmt);
	  }
	  return euRetVal ;
  }

  /**
   * The lockid is set to -1, so the delete matches on the key alone, and a missing row is not an
   * error.
   */
  public void deleteNoCheck(YFCDBContext ctx, YFS_Tran_Complete_StatusBase aDBObject) throws YFCDBException  {
    aDBObject.setLockid(-1);
    delete(ctx, aDBObject, true);
  }


  public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    delete(ctx, (YFS_Tran_Complete_StatusBase) aDBObject);
  }

  /**
   * Attaches the context if none is set. basicDelete then runs the data-security extension before
   * the actual delete.
   */
  public void delete(YFCDBContext ctx, YFS_Tran_Complete_StatusBase aDBObject) {
    if ( aDBObject.getDBContext() == null ) {
        aDBObject.setDBContext(ctx);
      }
     basicDelete(ctx,aDBObject);
  }
  
  /**
   * Deletes by key, and by lockid unless it is -1.
   */
  public void delete(YFCDBContext ctx, YFS_Tran_Complete_StatusBase aDBObject, boolean bDeleteHangoff) {
      // The beforeDelete hook runs even if the suppression check that follows throws.
      aDBObject.beforeDelete();
  
        StringBuffer deleteStmt = new StringBuffer("DELETE " + getSQLComment() + "  FROM " +  getTableName() + " WHERE ");
        if (suppressHistory(ctx,"delete")) {
            throw new YFCException("YCP0442");
        }
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
        }
        /*
        * A lockid of -1 skips the lockid check in the WHERE clause.
        */
        boolean lockidCheck = (  aDBObject.getLockid() != -1 );
        /*
        * If the lockid check is performed, we need to add another condition
        * on the lock field
        */
        if (lockidCheck) {
          deleteStmt.append(" LOCKID = ? ");
          deleteStmt.append(" AND ");
        }
        deleteStmt.append("TRAN_COMPLETE_STATUS_KEY= ? ");

        PreparedStatement stmt=null;
        try {
            startTimer("YFS_Tran_Complete_StatusDBHome.delete");
            sqlLog(deleteStmt);
              stmt = prepareCall(ctx,aDBObject.getResolvedPool(), deleteStmt.toString());

            int parameterIndex = 1;
              if (lockidCheck) {
            stmt.setLong(parameterIndex++,aDBObject.getLockid());
            }
            setStringIntoPS(ctx, ctx.getLastColonyPool(),stmt, parameterIndex++, aDBObject.tran_Complete_Status_Key, false, true);
            // A row count other than 1 is an error only when the lockid check is on. With lockid
            // -1, deleting a row that is already gone passes silently.
            if (stmt.executeUpdate() != 1 && lockidCheck) {
               YFCException yex = new YFCException("YFC0010");
               yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
               throw yex;
           }
        }
        catch(SQLException ex ) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        }
        finally {
            endTimer("YFS_Tran_Complete_StatusDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }
        // Audit, the after-delete extension and afterDelete run only after a successful delete.
        handleDeleteAudit(ctx,aDBObject,false);
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
        }
        aDBObject.afterDelete();
            
    }

  /**
   * Deletes every row the cloned builder matches and returns the count. With a null or void
   * builder no WHERE is appended, so the statement covers the whole table. It prepares with a null
   * pool, and no before or after delete extensions or audit run.
   */
  public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder){
	  if(pltQryBuilder !=null){
		  pltQryBuilder= pltQryBuilder.clone();
	  }
	  if (!DISABLE_EXTENSIONS) {
		  invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
	  }
	  StringBuffer deleteStmt = new StringBuffer("DELETE " + getSQLComment() + "  FROM " +  getTableName());
	  deleteStmt.append(" ");
	  if(!YFCCommon.isVoid(pltQryBuilder)){
		  deleteStmt.append(pltQryBuilder.getWhereClause());
	  }
	  // The suppression check comes after the security extension and the statement text have been
	  // built, but before anything is executed.
	  if (suppressHistory(ctx,"deleteWithWhere")) {
		  throw new YFCException("YCP0442");
	  }
	  PreparedStatement pstmt=null;
	  int euRetVal = 0;
	  try {
		  startTimer("YFS_Tran_Complete_StatusDBHome.delete");
		  sqlLog(deleteStmt);
		  pstmt = prepareCall(ctx,null, deleteStmt.toString());
		  if ( !YFCCommon.isVoid(pltQryBuilder) ) {
			  super.setObjectsIntoPS(ctx,pstmt, pltQryBuilder.getColumnValues());
		  }
		  euRetVal = pstmt.executeUpdate();
	  }
	  catch(SQLException ex ) {
		  YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
		  dbex.setSqlStatement(deleteStmt.toString());
		  throw dbex;
	  }
	  finally {
		  endTimer("YFS_Tran_Complete_StatusDBHome.delete", deleteStmt.toString());
		  closeStatement(pstmt);
	  }
	  return euRetVal;
  }
  
  /**
   * Runs the beforeDelete data-security extension and then the keyed delete. Every public delete
   * except purge goes through here.
   */
  final void basicDelete(YFCDBContext ctx, YFS_Tran_Complete_StatusBase aDBObject) throws YFCDBException{
    if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
    }
    delete( ctx,  aDBObject, true);
  }

  /**
   * Same keyed delete as delete, but without going through basicDelete, so the data-security
   * extension is not invoked.
   */
  public void purge(YFCDBContext ctx, YFS_Tran_Complete_StatusBase aDBObject) {
    delete( ctx,  aDBObject, false);
  }
  
  public void deleteRecursive(YFCDBContext ctx, YFS_Tran_Complete_StatusBase obj) throws YFCDBException {
      deleteRecursive(ctx, obj,false);
  }
  
  /**
   * No related records are deleted here; only this row, or its base copy, is removed. The context
   * is attached to obj even when its base copy is the one deleted.
   */
  final public void deleteRecursive(YFCDBContext ctx, YFS_Tran_Complete_StatusBase obj, boolean useBaseCopies) throws YFCDBException {
      if(obj.getDBContext()==null){
            obj.setDBContext(ctx);
      }
         YFS_Tran_Complete_StatusBase updObj = obj;
         if ( useBaseCopies && ! obj.isBaseCopy() ) updObj = obj.getBaseCopy();
         updObj.delete();
      return;
    }
  
  public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Tran_Complete_StatusBase obj)  throws YFCDBException {
    addToBatchForDeleteRecursive(ctx, obj,false);
  }

  /**
   * The batch counterpart of deleteRecursive. It queues one delete through addToBatchForDelete.
   */
  final public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Tran_Complete_StatusBase obj, boolean useBaseCopies) throws YFCDBException {

      if(obj.getDBContext()==null){
          obj.setDBContext(ctx);
      }
         YFS_Tran_Complete_StatusBase updObj = obj;
         if ( useBaseCopies && ! obj.isBaseCopy() ) updObj = obj.getBaseCopy();
         updObj.addToBatchForDelete();
    }
  
  public void resetCache(YFCDBContext ctx) {
    // This entity keeps no cache.
  }
  
 
  /**
   * Fills two buffers in step: updclause gets a placeholder for each changed column, and
   * updclauseLog gets the same column with a literal value for logging. LOCKID is always included.
   * Its logged value is the same next lockid that update binds, so the two stay consistent.
   */
  private void getPreparedStatementForUpdate(YFS_Tran_Complete_StatusBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
    if (aDBObject.flags.get(1) && aDBObject.transaction_Key != null) {
        updclause.append(",TRANSACTION_KEY = ? ");
        updclauseLog.append(",TRANSACTION_KEY = ");
        updclauseLog.append('\'');
        // As in updateWithWhere, an empty string appears in the log as a single space.
        if(aDBObject.transaction_Key.length() != 0) {
          updclauseLog.append(fixDBString(aDBObject.transaction_Key,false));
        }
        else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
      }
      if (aDBObject.flags.get(2) && aDBObject.status_Key != null) {
        updclause.append(",STATUS_KEY = ? ");
        updclauseLog.append(",STATUS_KEY = ");
        updclauseLog.append('\'');
        if(aDBObject.status_Key.length() != 0) {
          updclauseLog.append(fixDBString(aDBObject.status_Key,false));
        }
        else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
      }
      updclause.append(",LOCKID = ? ");
       long lockTmp = (null == newLockid ? getNextLockId((long)aDBObject.lockid) : newLockid); 
      updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
      if (aDBObject.flags.get(5) && aDBObject.modifyts != null ) {
        updclause.append(",MODIFYTS = ? ");
        updclauseLog.append(",MODIFYTS = ");
        updclauseLog.append(formatTimestamp(aDBObject.modifyts));
      }
      if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
        updclause.append(",MODIFYUSERID = ? ");
        updclauseLog.append(",MODIFYUSERID = ");
        updclauseLog.append('\'');
        if(aDBObject.modifyuserid.length() != 0) {
          updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
        }
        else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
      }
      if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
        updclause.append(",MODIFYPROGID = ? ");
        updclauseLog.append(",MODIFYPROGID = ");
        updclauseLog.append('\'');
        if(aDBObject.modifyprogid.length() != 0) {
          updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
        }
        else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
      }

  }
  
  /**
   * Same condition shape as delete: an optional " LOCKID = ? AND " before the key.
   * setValuesOnDeletePreparedStatement binds in that order.
   */
  protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
      StringBuffer deleteStmt = new StringBuffer("DELETE " + getSQLComment() + "  FROM " +  getTableName() + " WHERE ");
      if ( aDBObject.getLockid() != -1  ) {
        deleteStmt.append(" LOCKID = ? AND ");
      }
      deleteStmt.append(" TRAN_COMPLETE_STATUS_KEY= ? ");
      
      return (prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString()) );
  }

  
  protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Tran_Complete_StatusBase obj ) throws YFCDBException {
      updateHangoffRecursive(ctx,obj,false);
  }
  
  /**
   * For this entity this method writes nothing. With useBaseCopies false it only sets and clears
   * the flag. With true, the call to itself finds the flag already set and returns at once.
   */
  protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Tran_Complete_StatusBase obj , boolean useBaseCopies) throws YFCDBException {
      if ( obj == null  || obj.updateHangoffInProgress ) return;
      try {
        obj.updateHangoffInProgress = true;
      if (useBaseCopies) {
      updateHangoffRecursive(ctx, obj, useBaseCopies);
      }
      } finally {
        obj.updateHangoffInProgress = false;
      } 
      return;
   }

  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Tran_Complete_StatusBase obj )  throws YFCDBException {
      addHangoffToBatchRecursive(ctx,obj,false);
  }

  /**
   * Like updateHangoffRecursive, this does no writes here. Its only call reaches
   * updateHangoffRecursive, which returns without writing.
   */
  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Tran_Complete_StatusBase obj , boolean useBaseCopies)  throws YFCDBException {
      if ( obj == null  || obj.addHangoffToBatchInProgress == true) return;
      try{
        obj.addHangoffToBatchInProgress = true;

      if (useBaseCopies) {
        updateHangoffRecursive(ctx,obj,useBaseCopies);
      }
      } finally {
        obj.addHangoffToBatchInProgress = false;
      } 
      return;
  }

  /**
   * Hangoffs are handled first. Only new or changed records are queued, under a pool-resolver
   * partition that carries the table code as a fact, and finally pops that partition even on
   * error.
   */
  public void addToBatch(YFCDBContext ctx, YFS_Tran_Complete_StatusBase aDBObject) throws YFCDBException{
    addHangoffToBatchRecursive(ctx, aDBObject);
    /*
    * Only new or changed records are added to the batch.
    */
    if ( aDBObject != null && ( aDBObject.isNewRecord() || aDBObject.hasChanged() ) ) {
      invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
        String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
          try {
            ctx.getPoolResolver().addFact("TableName", getTableCode());
            internal_addToBatch(ctx, aDBObject);
          }
          finally {
            ctx.getPoolResolver().popPartition(partitionId);
         }
    }
  }

  /**
   * Adds an update of this row to a batch shared through the context. Statements with the same
   * text share one PreparedStatement and one count, kept in a BatchHelper. When the count reaches
   * the batch size, pending inserts are processed first and then the updates are executed.
   */
  private void internal_addToBatch(YFCDBContext ctx, YFS_Tran_Complete_StatusBase aDBObject) throws YFCDBException{

    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(),aDBObject);
    }
    // The batch size from the context. Reaching it triggers the flush below.
    int counter = getBatchSize(ctx);
    int count = 0;
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    String updstmt = getPreparedStatement(ctx, aDBObject);
    PreparedStatement pstmt = null;
    // The context's map is keyed first by table name, then by statement text. The inner map is a
    // LinkedHashMap, so statement shapes keep the order in which they were first seen.
    Map batchUpdatemap =  ctx.getMapForBatchUpdate();
     Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
    if (entityMap == null) {
        entityMap = new LinkedHashMap();
        batchUpdatemap.put(aDBObject.getTableName(), entityMap);
    }
    BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
     if(!YFCCommon.isVoid(helper)) {
         count = helper.getCount();
         pstmt = helper.getPreparedStatement();
     }
    else
        helper = new BatchHelper();
    // A statement is prepared only when no helper held one. The pool it used is stored on the
    // helper, and later parameter binding uses that pool.
    if(YFCCommon.isVoid(pstmt)) {
        try{
            count = 0;
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
            helper.setResolvedColony(ctx.getLastColonyPool());
        }
        catch(SQLException ex){
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updstmt.toString());
            throw dbex;
        }
    }
    try {
        List clobList = null;
        List blobList = null;
        int flagCount=0;
        // Bound in the same flag order getPreparedStatement used to build the text. Each parameter
        // index advances only when its column was actually included.
        if (aDBObject.flags.get(1) && aDBObject.transaction_Key != null) {
        flagCount++;
        setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.transaction_Key, false, true);
        }
        if (aDBObject.flags.get(2) && aDBObject.status_Key != null) {
        flagCount++;
        setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.status_Key, false, true);
        }
        // The new lockid is bound as a string, and listeners are told about it when the row is
        // queued, before it is executed.
        long lock = getNextLockId(aDBObject.lockid);
        flagCount++;
        pstmt.setString(flagCount,Long.toString(lock));
        aDBObject.fireLockIdChange(lock);
        if (aDBObject.flags.get(4) && aDBObject.createts != null) {
          flagCount++;
        pstmt.setTimestamp(flagCount, aDBObject.createts);
        }
        if (aDBObject.flags.get(5) && aDBObject.modifyts != null) {
          flagCount++;
        pstmt.setTimestamp(flagCount, aDBObject.modifyts);
        }
        if (aDBObject.flags.get(6) && aDBObject.createuserid != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.createuserid, false, false);
        }
        if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.modifyuserid, false, false);
        }
        if (aDBObject.flags.get(8) && aDBObject.createprogid != null) {
        flagCount++;
        setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
        }
        if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
        flagCount++;
        setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
        }
    flagCount++;
    setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
    flagCount++;
    // The current lockid is bound to the WHERE LOCKID condition. The batch path has no -1
    // exception, so the lockid is always compared.
    pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));
    pstmt.addBatch();
        count++;
    handleUpdateAudit(ctx,aDBObject, true);
        // The flush happens only when the count reaches the batch size. For example, with a size
        // of 3 the third row triggers processInsertBatch and executeBatch, and the count resets to
        // 0. Earlier rows stay queued in the stored statement.
        if(counter==count)
        {
            processInsertBatch(ctx);
            pstmt.executeBatch();
            count = 0;
            pstmt.clearBatch();
        }
        helper.setCount(count);
        helper.setPreparedStatement(pstmt);
        entityMap.put(updstmt, helper);
    // Flags are cleared and the lockid advanced as soon as the row is queued, not when the batch
    // actually runs.
    aDBObject.setFlags(false);
    aDBObject.lockid = lock;
    }
    catch(SQLException ex) {
        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
        dbex.setSqlStatement(pstmt.toString());
        throw dbex;
    }
    if (!DISABLE_EXTENSIONS) {
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(),aDBObject);
     }
  }

  /**
   * Builds the batch update text from the change flags. Unlike the single-row update, it can also
   * set the CREATE columns. The WHERE clause always checks both the key and LOCKID, and the text
   * doubles as the batch map key.
   */
  private String getPreparedStatement(YFCDBContext ctx, YFS_Tran_Complete_StatusBase aDBObject)
  {
      PreparedStatement pstmt=null;
      StringBuffer stmt = new StringBuffer();
      if (aDBObject.flags.get(1) && aDBObject.transaction_Key != null) {
          stmt.append(",TRANSACTION_KEY = ? ");
      }
      if (aDBObject.flags.get(2) && aDBObject.status_Key != null) {
          stmt.append(",STATUS_KEY = ? ");
      }
      stmt.append(",LOCKID = ? ");
      if (aDBObject.flags.get(4) && aDBObject.createts != null ) {
          stmt.append(",CREATETS = ? ");
      }
      if (aDBObject.flags.get(5) && aDBObject.modifyts != null ) {
          stmt.append(",MODIFYTS = ? ");
      }
      if (aDBObject.flags.get(6) && aDBObject.createuserid != null) {
          stmt.append(",CREATEUSERID = ? ");
      }
      if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
          stmt.append(",MODIFYUSERID = ? ");
      }
      if (aDBObject.flags.get(8) && aDBObject.createprogid != null) {
          stmt.append(",CREATEPROGID = ? ");
      }
      if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
          stmt.append(",MODIFYPROGID = ? ");
      }
    // LOCKID is always in the list, so removing the first comma always leaves a valid SET list.
    stmt.deleteCharAt(0);
    stmt.insert(0,"update " + getSQLComment() +" "  + getTableName()
          + "  set ");
      stmt.append(" WHERE ");
      stmt.append("TRAN_COMPLETE_STATUS_KEY= ?");
      stmt.append(" AND LOCKID= ?");
      return stmt.toString();
  }
}
