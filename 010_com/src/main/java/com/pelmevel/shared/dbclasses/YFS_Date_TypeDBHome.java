/*
 * Maps rows of the YFS_DATE_TYPE table to YFS_Date_Type entities and back, acting as the singleton
 * data-access home for that table. Reads go through selectWithPK, selectWithKey and the
 * selectWithWhere and listWithWhere overloads, which hand off to the superclass; result rows are
 * then copied column by column into entities in getObjectFromRS. Writes follow fixed chains:
 * insert assigns a key and timestamps, and insertNoKeyGen fills housekeeping and blank defaults
 * before binding all 18 columns. Update and the batch path bind only columns whose flag bits are
 * set, in the same order their SQL text was built. Optimistic locking uses LOCKID, with -1 meaning
 * no check, and the recursive save methods cascade to the process type and organization parents
 * and to Status_Milestone children.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Date_Type;
import com.pelmevel.shared.dbi.YFS_Status_Milestone;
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
 * This is the home for the database object <code>YFS_Date_Type</code>.
 */
public class YFS_Date_TypeDBHome extends YFCEntityDBHome<YFS_Date_TypeBase, YFS_Date_Type> {

  /**
   * Created during class initialization before the static block that registers it, because Java
   * runs static initializers in source order; if this line were moved below that block,
   * getInstance would hand the registration a null.
   */
  protected static YFS_Date_TypeDBHome _instance = new  YFS_Date_TypeDBHome();

  /**
   * Replaces the instance that getInstance returns. Nothing here registers the new instance again,
   * so the registration made by the static block keeps the instance that existed when the class
   * loaded.
   */
  public static void setInstance(YFS_Date_TypeDBHome val){
    _instance = val;
  }

  /**
   * The static singleton instance of this class
   * @return The static singleton instance of this class
   */
  public static YFS_Date_TypeDBHome getInstance(){
    return _instance   ;
  }


 	/**
 	 * Attribute names of the six housekeeping columns (create and modify user, program and
 	 * timestamp). The set is filled once in the static block and passed as the exclusion set by
 	 * listWithWhereWithoutHKFields.
 	 */
 	private final static Set<String> dbHouseKeepingColumns = new HashSet<String>();
 	/**
 	 * Returned as is by getSupportedTableTypes, so every caller receives this same array object.
 	 */
 	private static final String[] supportedTableTypes =
 			new String[] {"CONFIGURATION"} ;

  /**
   * Names of the extension points fired around single-row writes. The get...EPName methods further
   * down return the same literals, so renaming one of these means changing both places.
   */
  public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Date_TypeDBHome.BEFORE_DB_INSERT";
  public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Date_TypeDBHome.BEFORE_DB_UPDATE";
  public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Date_TypeDBHome.BEFORE_DB_DELETE";
  public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Date_TypeDBHome.AFTER_DB_INSERT";
  public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Date_TypeDBHome.AFTER_DB_UPDATE";
  public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Date_TypeDBHome.AFTER_DB_DELETE";
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Date_Type.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Date_Type.AFTER_INSERT_NO_KEY_GEN";
  /**
   * Assigned null in the static block, so the ordered listWithWhere overloads add no ORDER BY
   * unless the caller passes one.
   */
  public static final String DEFAULT_ORDER_BY;


 	static {
 		// Registers this home under the table code when the class loads; it can use getInstance
 		// here because _instance was set earlier in source order.
 		setBaseDBHomeInstance("YFS_DATE_TYPE", getInstance() );
 		dbHouseKeepingColumns.add("Modifyuserid");
 			dbHouseKeepingColumns.add("Modifyprogid");
 			dbHouseKeepingColumns.add("Createuserid");
 			dbHouseKeepingColumns.add("Createprogid");
 			dbHouseKeepingColumns.add("Modifyts");
 			dbHouseKeepingColumns.add("Createts");
 		DEFAULT_ORDER_BY = null;
 	}


  /**
 * Constructor for YFS_Date_TypeDBHome.
 */
 protected YFS_Date_TypeDBHome() { 
	// The attribute map is read from a resource named YFS_Date_TypeAttributeMap.ser located beside
	// this class on the classpath.
	super(); 
	 	loadAttributes(YFS_Date_TypeDBHome.class
  			.getResourceAsStream("YFS_Date_TypeAttributeMap.ser"));
 }

  

	/**
	 * The database table code for this dbobject. This is used for constructing
	 * the SQL for the database objects.
	 */
	public String getTableCode(){
		return "YFS_DATE_TYPE";
	}

	 

	  	/**
	 * The database table name for this dbobject
	 */
	public String getTableName(){
		return "YFS_DATE_TYPE";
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

	public boolean isEntityConfiguredForTS(){
	  	return false;
	}
	  	
   public String getEntityName(){
    	return "Date_Type";
   }

	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}
	 
	/**
	 * Builds a new one-element array on each call; DATE_TYPE_KEY is the only key column, which is
	 * also the only column used in the WHERE clauses of selectWithPK, update and delete.
	 */
	public String[] getPrimaryKeyAttrNames() {
	  return new String[]{ "DateTypeKey" } ;
	}

  public YFCEntity newEntityInstance(YFCDBContext ctx) {
    return YFS_Date_Type.newInstance(ctx) ;
  }


  public String getXMLName() {
    return "DateType";
  }
  public String getListXMLName() {
    return "DateTypeList";
  }

  /**
   * These getters return the same strings as the EP_ constants above. The batch path fires its
   * extensions through getBeforeDBUpdateEPName and getAfterDBUpdateEPName, while the single-row
   * paths use the constants directly, so both must stay in step.
   */
  public String getBeforeDBInsertEPName(){
    return	"dbclasses.YFS_Date_TypeDBHome.BEFORE_DB_INSERT" ;
  }

  public String getBeforeDBUpdateEPName(){
    return	"dbclasses.YFS_Date_TypeDBHome.BEFORE_DB_UPDATE" ;
  }

  public String getBeforeDBDeleteEPName(){
    return	"dbclasses.YFS_Date_TypeDBHome.BEFORE_DB_DELETE" ;
  }

  public String getBeforeInsertNoKeygenEPName(){
    return	"dbclasses.YFS_Date_Type.BEFORE_INSERT_NO_KEY_GEN" ;
  }
  
   public String getAfterDBInsertEPName(){
    return	"dbclasses.YFS_Date_TypeDBHome.AFTER_DB_INSERT" ;
  }

  public String getAfterDBUpdateEPName(){
    return	"dbclasses.YFS_Date_TypeDBHome.AFTER_DB_UPDATE" ;
  }

  public String getAfterDBDeleteEPName(){
    return	"dbclasses.YFS_Date_TypeDBHome.AFTER_DB_DELETE" ;
  }
  public String getAfterInsertNoKeygenEPName(){
    return	"dbclasses.YFS_Date_Type.AFTER_INSERT_NO_KEY_GEN" ;
  }



 	public boolean isHistory(){
	 	return false ;
 	}

 
    	/**
	 * Method to retrieve a <code>YFS_Date_Type</code> object from the database
	 * based on a WHERE clause. The WHERE clause should be constructed
	 * on attributes from this database object only.
	 * @param ctx The DB Context
	 * @param aWhereClause The String passed in should be the WHERE clause
	 * without actually starting with the word "where"
	 * @throws YFCDBException 
	 * @return YFS_Date_Type The requested <code>YFS_Date_Type</code> db
	 * object
	 */
	public YFS_Date_Type selectWithWhere(YFCDBContext ctx, String aWhereClause
			 ) throws YFCDBException {
		// Every String-based single-row select funnels into the five-argument overload; this one
		// asks for no column restriction, no row lock and no waiting.
		return selectWithWhere(ctx, aWhereClause,(Set)null);
	}
	/**
	 * Method to retrieve a <code>YFS_Date_Type</code> object from the database
	 * based on a WHERE clause. The WHERE clause should be constructed
	 * on attributes from this database object only.
	 * @param ctx The DB Context
	 * @param aWhereClause The String passed in should be the WHERE clause
	 * without actually starting with the word "where"
	 * @param columns A set of column names whose values are to be fetched.
	 *     Can be null.
	 * @throws YFCDBException 
	 * @return YFS_Date_Type The requested <code>YFS_Date_Type</code> db
	 * object
	 */
	public YFS_Date_Type selectWithWhere(YFCDBContext ctx, String aWhereClause
			,Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false,false,columns);
	}
	/**
	 * Method to retrieve a <code>YFS_Date_Type</code> object from the database
	 * based on a WHERE clause. The WHERE clause should be constructed
	 * on attributes from this database only.
	 * @param ctx The DB Context
	 * @param aWhereClause The String passed in should be the WHERE clause
	 * without actually starting with the word "where"
	 * @param forUpd Indicates whether the row needs to be updated for this
     * transaction. See also the wait parameter.
     * @param wait Indicates whether the select should wait for locking the 
     * row.
	 * @throws YFCDBException 
	 * @return YFS_Date_Type The requested <code>YFS_Date_Type</code> db
	 * object
	 */
	public YFS_Date_Type selectWithWhere(YFCDBContext ctx, String aWhereClause
			,boolean forUpd,boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd,wait,null);
	}
  /**
   * Method to retrieve a <code>YFS_Date_Type</code> object from the database
   * based on a WHERE clause. The WHERE clause should be constructed
   * on attributes from this database object only.
   * @param ctx The DB Context
   * @param aWhereClause The String passed in should be the WHERE clause
   * without actually starting with the word "where"
   * @param forUpd Indicates whether the row needs to be updated. See the wait
   *           parameter also.
   * @param wait Indicates whether the select should wait for the lock. 
   * @param columns A set of column names whose values are to be fetched.
   *     Can be null.
   * @return YFS_Date_Type The requested <code>YFS_Date_Type</code> db
   * object
   */
  public YFS_Date_Type selectWithWhere(YFCDBContext ctx, String aWhereClause,
      boolean forUpd, boolean wait, Set columns) {
    // The superclass does the query; the cast narrows its result to this entity type, and forUpd
    // and wait pass straight through as documented above.
    return (YFS_Date_Type) super.selectEntityWithWhereClause(ctx, aWhereClause, 
      forUpd, wait, columns);
  }

  /**
   * Method to retrieve a <code>YFS_Date_Type</code> object from the database
   * based on a WHERE clause. 
   * @param ctx The DB Context
   * @param queryBuilder A PLTQueryBuilder instance which represents the
   * WHERE clause.
   * @throws YFCDBException 
   * @return YFS_Date_Type The requested <code>YFS_Date_Type</code> db
   * object
   */
  public YFS_Date_Type selectWithWhere(YFCDBContext ctx, 
      PLTQueryBuilder queryBuilder) throws YFCDBException {
    // Same chain as the String variants, except that the filter and its bound values come from the
    // query builder.
    return selectWithWhere(ctx, queryBuilder,(Set)null);
  }
  /**
   * Method to retrieve a <code>YFS_Date_Type</code> object from the database
   * based on a WHERE clause. 
   * @param ctx The DB Context
   * @param queryBuilder A PLTQueryBuilder instance which represents the
   * WHERE clause.
   * @param columns A set of column names whose values are to be fetched.
   *     Can be null.
   * @throws YFCDBException 
   * @return YFS_Date_Type The requested <code>YFS_Date_Type</code> db
   * object
   */
  public YFS_Date_Type selectWithWhere(YFCDBContext ctx,
      PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, false,false,columns);
  }
  /**
   * Method to retrieve a <code>YFS_Date_Type</code> object from the database
   * based on a WHERE clause. 
   * @param ctx The DB Context
   * @param queryBuilder A PLTQueryBuilder instance which represents the
   * WHERE clause.
   * @param forUpd Indicates whether the row needs to be updated for this
   * transaction. See also the wait parameter.
   * @param wait Indicates whether the select should wait for locking the 
   * row.
   * @throws YFCDBException 
   * @return YFS_Date_Type The requested <code>YFS_Date_Type</code> db
   * object
   */
  public YFS_Date_Type selectWithWhere(YFCDBContext ctx,
      PLTQueryBuilder queryBuilder, boolean forUpd,boolean wait) throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, forUpd,wait,null);
  }
  
  
  /**
   * Method to retrieve a <code>YFS_Date_Type</code> object from the database
   * based on a WHERE clause. 
   * @param ctx The DB Context
   * @param queryBuilder A PLTQueryBuilder instance which represents the
   * WHERE clause.
   * @param forUpd Indicates whether the row needs to be updated for this
   * transaction. See also the wait parameter.
   * @param wait Indicates whether the select should wait for locking the 
   * row.
   * @param columns A set of column names whose values are to be fetched.
   *     Can be null.
   * @return YFS_Date_Type The requested <code>YFS_Date_Type</code> db
   * object
   */
  public YFS_Date_Type selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,
      boolean forUpd, boolean wait, Set columns) {
    // Final step of the builder-based chain; casts the superclass result in the same way as the
    // String variant.
    return (YFS_Date_Type) super.selectEntityWithWhereClause(ctx, queryBuilder, 
      forUpd, wait, columns);
  }
  



	/**
	 * Method to retrieve a list of <code>YFS_Date_Type</code> objects satisfying a
	 * WHERE clause.
	 * @throws YFCDBException 
	 */
	public void listWithWhere(YFCDBContext ctx,String aWhereClause,String orderBy,List aList,int aMaxRows)throws YFCDBException {
		// A null column set asks for all columns, as the documented parameter allows.
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}
  /**
   * Method to retrieve a list of <code>YFS_Date_Type</code> objects satisfying a
   * WHERE clause.
   * @param sOrderBy - column names that will go as part of order by
   * @throws YFCDBException 
   */
  public void listWithWhere(YFCDBContext ctx,String aWhereClause,String sOrderBy,List aList,int aMaxRows, 
      Set columns) throws YFCDBException {
    
    // A null or empty sort falls back to DEFAULT_ORDER_BY, which is null for this table, so only a
    // caller-supplied order ever takes effect.
    String orderBy = sOrderBy;
    if (isVoid(orderBy)) {
      orderBy = DEFAULT_ORDER_BY; 
    } 

    if (! YFCCommon.isVoid(orderBy))  {
      // The order text is appended verbatim after one space to the WHERE text itself. Example: a
      // where of OWNER_KEY = 'A' and an order of ORDER BY DATE_TYPE_ID become OWNER_KEY = 'A'
      // ORDER BY DATE_TYPE_ID, which is then passed on as one clause.
      aWhereClause += ' ' + orderBy;
    }

    listWithWhere(ctx,aWhereClause,aList,aMaxRows,columns);
  }

	/**
	 * Method to retrieve a list of <code>YFS_Date_Type</code> objects satisfying a
	 * WHERE clause.
	 * @param aWhereClause - the WHERE clause without the WHERE in the beginning
	 * @throws YFCDBException 
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause,int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx,aWhereClause,aMaxRows,null);
	}

  public List listWithWhereUnCommited(YFCDBContext ctx,
      String aWhereClause, int aMaxRows) {
    // Saves the context's isolation state before switching to uncommitted reads and restores it in
    // finally, so the context returns to its former level even when the query throws.
    Object isolationState = ctx.getIsolationLevelState();
    try {
      setIsolationLevelUncommited(ctx);
      return listWithWhere(ctx, aWhereClause, aMaxRows);
    } finally {
      ctx.resetIsolationLevelState(isolationState);
    }
  }  

	/**
	 * Method to retrieve a list of <code>YFS_Date_Type</code> objects satisfying a
	 * WHERE clause.
	 * @param aWhereClause - the WHERE clause without the WHERE in the beginning
	 * @param columns A set of column names whose values are to be fetched.
	 *     Can be null. 
	 * @throws YFCDBException 
	 * @return List of <code>YFS_Date_Type</code> objects
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause,int aMaxRows,
			Set columns) throws YFCDBException {
		// Fills a new list through the list-filling overload and returns it; the caller never
		// supplies the list in this form.
		List retVal = new ArrayList();
		listWithWhere(ctx,aWhereClause,retVal,aMaxRows,columns);
		return retVal;
	}


	/**
	 * Method to retrieve a list of <code>YFS_Date_Type</code> objects satisfying a
	 * WHERE clause.
	 * @param aWhereClause - the WHERE clause without the WHERE in the beginning
	 * @throws YFCDBException 
	 */
	public void listWithWhere(YFCDBContext ctx,String aWhereClause,List aList,int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}
	/**
	 * Method to retrieve a list of <code>YFS_Date_Type</code> objects satisfying a
	 * WHERE clause.
	 * @param aWhereClause - the WHERE clause without the WHERE in the beginning
	 * @param columns A set of column names whose values are to be fetched.
	 *     Can be null.
	 */
	public void listWithWhere(YFCDBContext ctx,String aWhereClause,List aList,int aMaxRows, 
			Set columns){
		// All String-based list variants end here; the superclass runs the query and appends the
		// entities to aList.
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns) ;
	}
	

	/**
	 * Method to retrieve a list of <code>YFS_Date_Type</code> objects satisfying a
	 * WHERE clause.
	 * @throws YFCDBException 
	 */
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, 
      String orderBy,List aList,int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}
  /**
   * Method to retrieve a list of <code>YFS_Date_Type</code> objects satisfying a
   * WHERE clause.
   * @param sOrderBy - column names that will go as part of order by
   * @throws YFCDBException 
   */
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
      String sOrderBy,List aList,int aMaxRows, 
      Set columns) throws YFCDBException {
    
    String orderBy = sOrderBy;
    if (isVoid(orderBy)) {
      orderBy = DEFAULT_ORDER_BY; 
    } 

    // An ORDER BY is added to a new builder constructed from the caller's builder rather than to
    // the caller's builder itself; with no order the caller's builder is passed on as it is.
    PLTQueryBuilder qb;
    if (YFCCommon.isVoid(orderBy))  {
      qb = pltQryBuilder;
    } else {
      qb = new PLTQueryBuilder(pltQryBuilder); 
      qb.appendSpace().appendOrderBy(orderBy);
    }

    listWithWhere(ctx,qb,aList,aMaxRows,columns);
  }

	/**
	 * Method to retrieve a list of <code>YFS_Date_Type</code> objects satisfying a
	 * WHERE clause.
	 * @param pltQryBuilder - A PLTQueryBuilder instance
	 * @throws YFCDBException 
	 * @return List of <code>YFS_Date_Type</code> objects
	 */
  public List<YFS_Date_Type> listWithWhere(YFCDBContext ctx, 
      PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
  }
  /**
   * Method to retrieve a list of <code>YFS_Date_Type</code> objects satisfying a
   * WHERE clause.
   * @param pltQryBuilder - A PLTQueryBuilder instance
   * @param columns A set of column names whose values are to be fetched.
   *     Can be null. 
   * @throws YFCDBException 
   * @return List of <code>YFS_Date_Type</code> objects
   */
  public List<YFS_Date_Type> listWithWhere(YFCDBContext ctx, 
      PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns
      ) throws YFCDBException {
    List retVal = new ArrayList();
    listWithWhere(ctx,pltQryBuilder,retVal,aMaxRows,columns);
    return retVal;
  }  

	/**
	 * Method to retrieve a list of <code>YFS_Date_Type</code> objects satisfying a
	 * WHERE clause.
	 * @param pltQryBuilder - A PLTQueryBuilder instance
	 * @throws YFCDBException 
	 */
  public void listWithWhere(YFCDBContext ctx, 
      PLTQueryBuilder pltQryBuilder, List aList,int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}
	/**
	 * Method to retrieve a list of <code>YFS_Date_Type</code> objects satisfying a
	 * WHERE clause.
	 * @param pltQryBuilder - A PLTQueryBuilder instance
	 * @param columns A set of column names whose values are to be fetched.
	 *     Can be null.
	 */
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
      List aList,int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}
	
	
  
  /**
   * Method to retrieve a list of <code>YFS_Date_Type</code> objects satisfying a
   * WHERE clause. This method uses column exclusion mechanism to exclude columns 
   * from get DB Object. This method is similar to listWithWhere, except where it 
   * uses PLTQueryBuilder as input.
   * @param   ctx The DBContext
   * @param   pltQryBuilder - A PLTQueryBuilder
   * @param   aMaxRows - Maximum number of records to be fetched
   * @param   columnsToExclude - Columns to be excluded from DB table
   */
  public List<YFS_Date_Type> listWithWhereExcludeColumns( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
      int aMaxRows, Set<String> columnsToExclude) {
    // Turns the exclusion set into the set of columns to fetch and then reuses the normal
    // column-restricted list query.
    Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
  }
  
  /**
   * Method to retrieve a list of <code>YFS_Date_Type</code> objects satisfying a
   * WHERE clause, without the house keeping columns. This method is similar to 
   * listWithWhere, except where it uses PLTQueryBuilder as input.
   * @param   ctx The DBContext
   * @param   pltQryBuilder - A PLTQueryBuilder
   * @param   aMaxRows - Maximum number of records to be fetched
   */
  public List<YFS_Date_Type> listWithWhereWithoutHKFields( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
      int aMaxRows ) {
    // Passes the shared housekeeping set as the exclusion set, so the six create and modify
    // columns are left out of the column list for this query.
    return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
  }
  
	
	 public List listWithWhereUnCommited(YFCDBContext ctx,
      PLTQueryBuilder pltBuilder, int aMaxRows) {
    // Same save, switch and restore of the isolation level as the String variant, so the
    // uncommitted setting never outlives this call.
    Object isolationState = ctx.getIsolationLevelState();
    try {
      setIsolationLevelUncommited(ctx);
      return listWithWhere(ctx, pltBuilder, aMaxRows);
    } finally {
      ctx.resetIsolationLevelState(isolationState);
    }	 
  }

	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows ) throws SQLException
  {
    boolean keepGoing = true;
     int rnum = 0 ;
    rs.getMetaData();
    List columnNames = null ;
    // Reads at most aMaxRows rows: the count test comes before rs.next(), so with aMaxRows of 2
    // and five matching rows next() is called exactly twice and the cursor is not moved past the
    // last row used; with 0 no row is read. Column names are taken from the metadata once, on the
    // first row, and reused for every later row, and the loop also stops when List.add returns
    // false.
    while(rnum < aMaxRows && rs.next() && keepGoing) {
    	  if (columnNames == null) {
    	    columnNames = getColumns(rs.getMetaData());
    	  }
	      keepGoing = objectlist.add(getObjectFromRS(ctx,rs,columnNames));
		 rnum++ ;
    
	}
   }
	
	protected  YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,boolean forUpdate) throws SQLException
    {
      YFS_Date_Type retVal =  (YFS_Date_Type)getObjectFromRS(ctx,rs);
      return (YFCEntity)retVal ;
    }

  /**
   * Builds an entity for the current row. setNewRecord(false) marks it as already stored, so
   * updateRecursive and addToBatchRecursive later take the update path for it instead of insert.
   * When the context has an auditor, that auditor is attached as a property-change listener of the
   * new entity.
   */
  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException
    {
	    YFS_Date_TypeBase retVal = YFS_Date_Type.newInstance(ctx);
	    retVal.setNewRecord(false);
	    if (ctx.getAuditor() != null) {
        retVal.addPropertyChangeListener(ctx.getAuditor()); 
      }
	    getObjectFromRS(ctx,rs,retVal);
	    return (YFCEntity)(YFS_Date_Type) retVal;
    }
    
  /**
   * Same as the two-argument form but takes column names read earlier, which lets getListFromRS
   * avoid reading the metadata for every row.
   */
  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException
  {
    YFS_Date_TypeBase retVal = YFS_Date_Type.newInstance(ctx);
    retVal.setNewRecord(false);
    if (ctx.getAuditor() != null) {
      retVal.addPropertyChangeListener(ctx.getAuditor()); 
    }
    getObjectFromRS(ctx,rs,retVal,colNames);
    return (YFCEntity)(YFS_Date_Type) retVal;
  }

  /**
   * Reads the metadata on every call; callers that handle many rows use the overload that takes
   * the column list instead.
   */
  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs,YFCEntity o) throws SQLException {
     List columnNames = getColumns(rs.getMetaData());
	   getObjectFromRS(ctx,rs,o,columnNames);
	}
	
	/**
	 * Copies each result column into the field of the same name and sets the matching loadedFlags
	 * bit, numbered 0 to 17 in table column order from DATE_TYPE_KEY to MODIFYPROGID; the write
	 * paths use the same numbering for the flags bits. Columns are matched by name rather than by
	 * position, so a SELECT with fewer or reordered columns still fills the right fields, and
	 * names outside these 18 are ignored.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs,YFCEntity o,List colNames) throws SQLException {
    YFS_Date_TypeBase retVal = (YFS_Date_TypeBase)o ;
    // Records the pool the last statement ran on; later statements for this entity are prepared
    // against getResolvedPool(), so writes go to the pool the row was read from.
    retVal.setResolvedPool(ctx.getLastColonyPool());
	
     // JDBC columns are numbered from 1 while the list is numbered from 0, hence the name at i-1
     // and the value at i. Example: with columns [DATE_TYPE_KEY, LOCKID], i=2 reads LOCKID with
     // getLong(2) and sets bit 11.
     for(int i = 1; i <= colNames.size();i++ ) {
       String colName = (String) colNames.get(i-1);
	      switch(colName) {
	      
	 	// Strings are trimmed, so a column holding the single space that setDefaults writes for a
	 	// blank comes back as an empty string.
	 	case "DATE_TYPE_KEY" : retVal.date_Type_Key = rs.getString(i).trim(); 
	 	retVal.loadedFlags.set(0);
	 	break;
	 	case "PROCESS_TYPE_KEY" : retVal.process_Type_Key = rs.getString(i).trim(); 
	 	retVal.loadedFlags.set(1);
	 	break;
	 	case "DATE_TYPE_ID" : retVal.date_Type_Id = rs.getString(i).trim(); 
	 	retVal.loadedFlags.set(2);
	 	break;
	 	case "DESCRIPTION" : retVal.description = rs.getString(i).trim(); 
	 	retVal.loadedFlags.set(3);
	 	break;
	 	case "IS_MILESTONE" : retVal.is_Milestone = rs.getString(i).trim(); 
	 	retVal.loadedFlags.set(4);
	 	break;
	 	case "REQUESTED_FLAG" : retVal.requested_Flag = rs.getString(i).trim(); 
	 	retVal.loadedFlags.set(5);
	 	break;
	 	case "EXPECTED_FLAG" : retVal.expected_Flag = rs.getString(i).trim(); 
	 	retVal.loadedFlags.set(6);
	 	break;
	 	case "ACTUAL_FLAG" : retVal.actual_Flag = rs.getString(i).trim(); 
	 	retVal.loadedFlags.set(7);
	 	break;
	 	case "COMMITTED_FLAG" : retVal.committed_Flag = rs.getString(i).trim(); 
	 	retVal.loadedFlags.set(8);
	 	break;
	 	case "SYSTEM_DEFINED" : retVal.system_Defined = rs.getString(i).trim(); 
	 	retVal.loadedFlags.set(9);
	 	break;
	 	case "OWNER_KEY" : retVal.owner_Key = rs.getString(i).trim(); 
	 	retVal.loadedFlags.set(10);
	 	break;
	 	case "LOCKID" : retVal.lockid = rs.getLong(i); 
	 	retVal.loadedFlags.set(11);
	 	break;
	 	// Timestamps are wrapped through YTimestamp.newTimestamp instead of being stored as raw
	 	// JDBC values, matching the field type used by the write paths.
	 	case "CREATETS" : retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i)); 
	 	retVal.loadedFlags.set(12);
	 	break;
	 	case "MODIFYTS" : retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i)); 
	 	retVal.loadedFlags.set(13);
	 	break;
	 	case "CREATEUSERID" : retVal.createuserid = rs.getString(i).trim(); 
	 	retVal.loadedFlags.set(14);
	 	break;
	 	case "MODIFYUSERID" : retVal.modifyuserid = rs.getString(i).trim(); 
	 	retVal.loadedFlags.set(15);
	 	break;
	 	case "CREATEPROGID" : retVal.createprogid = rs.getString(i).trim(); 
	 	retVal.loadedFlags.set(16);
	 	break;
	 	case "MODIFYPROGID" : retVal.modifyprogid = rs.getString(i).trim(); 
	 	retVal.loadedFlags.set(17);
	 	break;
	 	
	      }
	     }
	}


	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
    List l = new ArrayList() ;
    int colCount = rsmd.getColumnCount();
    for(int i = 1;i<=colCount;i++) {
	  String colName = rsmd.getColumnName(i);
        // Upper-casing lets the names match the case labels in getObjectFromRS whatever case the
        // driver reports; a null name stays null so list positions keep lining up with result
        // columns, and intern makes repeated names share one String.
        colName = (colName == null ? null : colName.toUpperCase().intern() ) ;
        l.add(colName);
    }
    return l;
  }


  /**
   * Builds a SQL text filter from the attributes of an XML element. Each helper call receives the
   * column, its XML attribute name, the connector AND and the running notFirst flag, and returns
   * the updated flag to the next call so only later conditions get a connector. A child named
   * Intersect adds a group built by getIntersectingClause, addAdvancedWhereClause may add more,
   * and when nothing is appended the buffer stays empty and an empty string is returned.
   */
  public String getWhereClause(YFCElement element, String tableCode )
  {
        StringBuffer sbuf = new StringBuffer();
        
        boolean notFirst = false;
        
        // Columns are tried in table column order; Lockid is passed with type long and the two
        // timestamps go through the date variant instead.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Date_Type_Key","DateTypeKey", element,"AND", "DATE_TYPE_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Process_Type_Key","ProcessTypeKey", element,"AND", "PROCESS_TYPE_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Date_Type_Id","DateTypeId", element,"AND", "DATE_TYPE_ID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Description","Description", element,"AND", "DESCRIPTION", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Milestone","IsMilestone", element,"AND", "IS_MILESTONE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Requested_Flag","RequestedFlag", element,"AND", "REQUESTED_FLAG", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Expected_Flag","ExpectedFlag", element,"AND", "EXPECTED_FLAG", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Actual_Flag","ActualFlag", element,"AND", "ACTUAL_FLAG", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Committed_Flag","CommittedFlag", element,"AND", "COMMITTED_FLAG", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "System_Defined","SystemDefined", element,"AND", "SYSTEM_DEFINED", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Owner_Key","OwnerKey", element,"AND", "OWNER_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid","Lockid", element,"AND", "LOCKID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element,"AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element,"AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid","Createuserid", element,"AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid","Modifyuserid", element,"AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid","Createprogid", element,"AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid","Modifyprogid", element,"AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
        

    	YFCElement intersect = element.getChildElement("Intersect");
		if( intersect != null )
		{
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) 
			{
				// notFirst decides whether the intersect group needs a leading AND, and it is set
				// afterwards so any later text knows a condition already exists.
				if (notFirst)
				{
					sbuf.append(" AND " ).append(sIntersectWith).append(" ");
				}
				else
				{
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

      addAdvancedWhereClause(sbuf, element, tableCode);

            // Parentheses are added only around non-empty text, so an element without any filter
            // yields an empty string rather than ( ).
            if( sbuf.length() > 0 ) {
              sbuf.insert(0," ( ");
              sbuf.append(" ) ");
            }

  	return sbuf.toString();
  }

	
	/**
	 * Same column list as getWhereClause but with OR as the connector and no nested Intersect or
	 * advanced clause, so the group matches rows that meet any of the given attributes. The result
	 * is wrapped in parentheses when non-empty so the OR group binds as one term when
	 * getWhereClause ANDs it into the outer clause.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode)
	{
		StringBuffer sbuf = new StringBuffer();
        
        boolean notFirst = false;
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Date_Type_Key","DateTypeKey", element,"OR", "DATE_TYPE_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Process_Type_Key","ProcessTypeKey", element,"OR", "PROCESS_TYPE_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Date_Type_Id","DateTypeId", element,"OR", "DATE_TYPE_ID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Description","Description", element,"OR", "DESCRIPTION", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Milestone","IsMilestone", element,"OR", "IS_MILESTONE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Requested_Flag","RequestedFlag", element,"OR", "REQUESTED_FLAG", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Expected_Flag","ExpectedFlag", element,"OR", "EXPECTED_FLAG", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Actual_Flag","ActualFlag", element,"OR", "ACTUAL_FLAG", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Committed_Flag","CommittedFlag", element,"OR", "COMMITTED_FLAG", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "System_Defined","SystemDefined", element,"OR", "SYSTEM_DEFINED", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Owner_Key","OwnerKey", element,"OR", "OWNER_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid","Lockid", element,"OR", "LOCKID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element,"OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element,"OR", "MODIFYTS", false, false, notFirst);        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid","Createuserid", element,"OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid","Modifyuserid", element,"OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid","Createprogid", element,"OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid","Modifyprogid", element,"OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
        if( sbuf.length() > 0 )
		  {
			  sbuf.insert(0," ( ");
			  sbuf.append(" ) ");
		  }

		return sbuf.toString();
	}

    
    
  /**
   * Only the Intersect child contributes here; notFirst starts false and nothing is appended
   * before the check, so intersect text, when present, goes in without a leading AND.
   */
  public String getExtendedWhereClause(YFCElement element, String tableCode )
  {
        StringBuffer sbuf = new StringBuffer();
        
        boolean notFirst = false;
        
    	YFCElement intersect = element.getChildElement("Intersect");
		if( intersect != null )
		{
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) 
			{
				if (notFirst)
				{
					sbuf.append(" AND " ).append(sIntersectWith).append(" ");
				}
				else
				{
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

          
          if( sbuf.length() > 0 ) {
            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
          }

  	return sbuf.toString();
  }
  public String getExtendedIntersectingClause(YFCElement element, String tableCode)
	{
		StringBuffer sbuf = new StringBuffer();
        
        boolean notFirst = false;
        
        
        if( sbuf.length() > 0 )
		  {
			  sbuf.insert(0," ( ");
			  sbuf.append(" ) ");
		  }

		return sbuf.toString();
	}
 
 /**
  * Query-builder counterpart of getWhereClause: the same columns in the same order joined by AND,
  * added to a PLTQueryBuilder whose collected values can later be bound as parameters. The extra
  * final argument differs by column (true for the key and flag columns, false for the id,
  * description, lock and audit columns) and matches getIntersectingClausePS column for column. The
  * collected conditions are copied into a second builder between parentheses only when something
  * was added, so an element without filters yields an empty builder.
  */
 public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode)
 {		      
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this ,false);
         boolean notFirst = false;
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Date_Type_Key","DateTypeKey", element,"AND", "DATE_TYPE_KEY", false, "null", false, notFirst, false, null, false,true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Process_Type_Key","ProcessTypeKey", element,"AND", "PROCESS_TYPE_KEY", false, "null", false, notFirst, false, null, false,true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Date_Type_Id","DateTypeId", element,"AND", "DATE_TYPE_ID", false, "null", false, notFirst, false, null, false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Description","Description", element,"AND", "DESCRIPTION", false, "null", false, notFirst, false, null, false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Milestone","IsMilestone", element,"AND", "IS_MILESTONE", false, "null", false, notFirst, false, null, false,true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Requested_Flag","RequestedFlag", element,"AND", "REQUESTED_FLAG", false, "null", false, notFirst, false, null, false,true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Expected_Flag","ExpectedFlag", element,"AND", "EXPECTED_FLAG", false, "null", false, notFirst, false, null, false,true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Actual_Flag","ActualFlag", element,"AND", "ACTUAL_FLAG", false, "null", false, notFirst, false, null, false,true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Committed_Flag","CommittedFlag", element,"AND", "COMMITTED_FLAG", false, "null", false, notFirst, false, null, false,true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "System_Defined","SystemDefined", element,"AND", "SYSTEM_DEFINED", false, "null", false, notFirst, false, null, false,true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Owner_Key","OwnerKey", element,"AND", "OWNER_KEY", false, "null", false, notFirst, false, null, false,true);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid","Lockid", element,"AND", "LOCKID", false, "null", false, notFirst, false, null, false,false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element,"AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element,"AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid","Createuserid", element,"AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid","Modifyuserid", element,"AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid","Createprogid", element,"AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid","Modifyprogid", element,"AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false,false);
        


    	YFCElement intersect = element.getChildElement("Intersect");
		if( intersect != null )
		{
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// The intersect builder is merged only when it holds at least one condition, so an
			// empty Intersect child never leaves a dangling AND.
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded() )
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

        addAdvancedWhereClause(pltQueryBuilder, element, tableCode) ;

        // A new builder receives the grouped result, so the caller gets one parenthesised term
        // that can be joined to other clauses.
        PLTQueryBuilder queryBuilder =new PLTQueryBuilder(this ,false);
        if(pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
       
  	return queryBuilder;
  }
  /**
   * OR counterpart of getWhereClausePS for the Intersect child, with the same per-column final
   * arguments; the result is parenthesised only when a condition was added.
   */
  public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode)
	{
			  PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
			  boolean notFirst= false;	
		      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Date_Type_Key","DateTypeKey", element,"OR", "DATE_TYPE_KEY", false, "null", false, notFirst, false, null, false,true);
		      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Process_Type_Key","ProcessTypeKey", element,"OR", "PROCESS_TYPE_KEY", false, "null", false, notFirst, false, null, false,true);
		      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Date_Type_Id","DateTypeId", element,"OR", "DATE_TYPE_ID", false, "null", false, notFirst, false, null, false,false);
		      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Description","Description", element,"OR", "DESCRIPTION", false, "null", false, notFirst, false, null, false,false);
		      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Milestone","IsMilestone", element,"OR", "IS_MILESTONE", false, "null", false, notFirst, false, null, false,true);
		      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Requested_Flag","RequestedFlag", element,"OR", "REQUESTED_FLAG", false, "null", false, notFirst, false, null, false,true);
		      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Expected_Flag","ExpectedFlag", element,"OR", "EXPECTED_FLAG", false, "null", false, notFirst, false, null, false,true);
		      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Actual_Flag","ActualFlag", element,"OR", "ACTUAL_FLAG", false, "null", false, notFirst, false, null, false,true);
		      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Committed_Flag","CommittedFlag", element,"OR", "COMMITTED_FLAG", false, "null", false, notFirst, false, null, false,true);
		      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "System_Defined","SystemDefined", element,"OR", "SYSTEM_DEFINED", false, "null", false, notFirst, false, null, false,true);
		      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Owner_Key","OwnerKey", element,"OR", "OWNER_KEY", false, "null", false, notFirst, false, null, false,true);
		      notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid","Lockid", element,"OR", "LOCKID", false, "null", false, notFirst, false, null, false,false);
		      notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element,"OR", "CREATETS", false, false, notFirst);
		      notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element,"OR", "MODIFYTS", false, false, notFirst);
		      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid","Createuserid", element,"OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false,false);
		      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid","Modifyuserid", element,"OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false,false);
		      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid","Createprogid", element,"OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false,false);
		      notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid","Modifyprogid", element,"OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false,false);
		        
		      PLTQueryBuilder queryBuilder =new PLTQueryBuilder(this ,false);
		      if(pltQueryBuilder.hasQueryAdded()) {
		            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		      } 
			 return queryBuilder; 
	}
  /**
   * Builder form of getExtendedWhereClause; the result is returned as built, without the extra
   * parentheses getWhereClausePS adds.
   */
  public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode)
 {		      
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this ,false);
         boolean notFirst = false;
        
    	YFCElement intersect = element.getChildElement("Intersect");
		if( intersect != null )
		{
			PLTQueryBuilder qryIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded() )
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
       
  	return pltQueryBuilder;
  }
  public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode)
	{
		  PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		  boolean notFirst= false;

		return pltQueryBuilder;
	}
 	
  /**
   * Column and XML names used by hasBothOrgColumnAndCallingOrg and written onto the element for
   * the calling-organization filter in getWhereClauseNodeForMainTable.
   */
  public String getOrgColumnName()
  {
	  return "OWNER_KEY";
  }
  public String getOrgColumnXMLName()
  {
	  return "OwnerKey";
  }
  
  /**
   * Written onto the element as NodeColumnName next to the organization column before the
   * calling-organization clause is requested.
   */
  public String getNodeColumnName()
  {
	  return "SHIP_NODE";
  }

  
  /**
   * True only when the element names an owner directly through OwnerKey and also carries
   * CallingOrganizationCode; in that case getWhereClauseNodeForMainTable skips the
   * calling-organization filter and the explicit owner value alone restricts the rows.
   */
  public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element)
  {
	  if (element.hasAttribute(getOrgColumnXMLName()) && element.hasAttribute("CallingOrganizationCode") ) {
		  return true;
	  }
     return false;
  }

	/**
	 * Builds the query-tree node for this table, with a PLTQueryBuilder filter when useQryBldr is
	 * set and a SQL string otherwise. In both branches, when a context is given, the element does
	 * not carry both OwnerKey and CallingOrganizationCode, and it carries CallingOrganizationCode
	 * or CallingNodeKey, the config manager's calling-organization clause is ANDed on in
	 * parentheses. Example: filter F and calling clause C give F AND (C), while an empty F gives
	 * just (C).
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,YFCElement element, boolean useQryBldr) {
  	YFCQueryBuilder.EntityNode  retVal = null ;
 
  	if(useQryBldr) {
      PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
    	pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
    	if (ctx != null  && ! hasBothOrgColumnAndCallingOrg(element)  
    		&& (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey") ))   {
    			// These attributes are written onto the element passed in, so the caller's element
    			// is changed; they are set before the element is handed to the config manager.
    			element.setAttribute("TableName",getTableName());
    			element.setAttribute("OrgColumnName",getOrgColumnName());
    			element.setAttribute("NodeColumnName",getNodeColumnName());
    			
    			PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance()
					.getCallingOrgWhereClausePS(ctx, element);
			if (!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded()) {
				if (pltQueryBuilder.hasQueryAdded()) {
					pltQueryBuilder.appendAND();
				}
				pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(
						callingOrgQryBlrd).appendCloseParenthesis();
			}
    	}
	    // The node name is the table name, two spaces and the table code, both YFS_DATE_TYPE here;
	    // context and table name are set on the node after either branch.
	    retVal=new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),pltQueryBuilder,null);
   } else {
    	StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
    	if (ctx != null && ! hasBothOrgColumnAndCallingOrg(element) 
    		&& (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey") )) {
    		element.setAttribute("TableName",getTableName());
    	  	element.setAttribute("OrgColumnName",getOrgColumnName());
        	element.setAttribute("NodeColumnName",getNodeColumnName());
        	String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(ctx, element);
			if (!isVoid(sCallingWhere)) {
				if (sWhereClause.length() > 0) {
					sWhereClause.append(" AND ");
				}
				sWhereClause.append("(").append(sCallingWhere).append(")");
			}
    	}
	   retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(),null);
    }
    retVal.setContext(ctx);
    retVal.setTableName(getTableName());
    return retVal;
 }
   
 /**
  * Extends the main-table node with child nodes for nested ProcessType, Organization and
  * Statuses/StatusMilestone elements, each built by that table's home and told how it joins back
  * to this row. The joins are PROCESS_TYPE_KEY to the process type's key, OWNER_KEY to
  * ORGANIZATION_KEY, and the PROCESS_TYPE_KEY plus DATE_TYPE_ID pair to the milestone table.
  * Parent columns and child XML attributes are listed in the same order so they pair up position
  * by position.
  */
 @Override
 public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx,YFCElement element, boolean useQryBldr){
   YFCQueryBuilder.EntityNode  retVal = getWhereClauseNodeForMainTable(ctx,element,useQryBldr);
	YFCElement ProcessTypeElement = element.getChildElement("ProcessType");
	if (ProcessTypeElement  != null ){
	 	YFCQueryBuilder.EntityNode ProcessTypeNode = 
	 		YFS_Process_TypeDBHome.getInstance().getWhereClauseNode(ctx,ProcessTypeElement, useQryBldr);
		ProcessTypeNode.setRelationShip("YFS_DATE_TYPE.PROCESS_TYPE_KEY=YFS_PROCESS_TYPE.PROCESS_TYPE_KEY") ;
		ProcessTypeNode.setParentColumns("PROCESS_TYPE_KEY");
		ProcessTypeNode.setChildXMLAttrs("ProcessTypeKey");
	  	ProcessTypeNode.setDBHome(YFS_Process_TypeDBHome.getInstance());
	  	retVal.addChild(ProcessTypeNode);
	}
	YFCElement OrganizationElement = element.getChildElement("Organization");
	if (OrganizationElement  != null ){
	 	YFCQueryBuilder.EntityNode OrganizationNode = 
	 		YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx,OrganizationElement, useQryBldr);
		OrganizationNode.setRelationShip("YFS_DATE_TYPE.OWNER_KEY=YFS_ORGANIZATION.ORGANIZATION_KEY") ;
		OrganizationNode.setParentColumns("OWNER_KEY");
		OrganizationNode.setChildXMLAttrs("OrganizationKey");
	  	OrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
	  	retVal.addChild(OrganizationNode);
	}
	YFCElement Statuses = element.getChildElement("Statuses");
	if (Statuses  != null ){ 
	    // StatusMilestone is looked for only inside a Statuses wrapper; a StatusMilestone placed
	    // directly under the element adds no child node.
	    YFCElement StatusMilestone = Statuses.getChildElement("StatusMilestone");
	    if (StatusMilestone != null) {
	 		YFCQueryBuilder.EntityNode StatusMilestoneNode = 
	 			YFS_Status_MilestoneDBHome.getInstance().getWhereClauseNode(ctx,StatusMilestone, useQryBldr);
			StatusMilestoneNode.setRelationShip("YFS_STATUS_MILESTONE.PROCESS_TYPE_KEY=YFS_DATE_TYPE.PROCESS_TYPE_KEY  AND  YFS_STATUS_MILESTONE.DATE_TYPE_ID=YFS_DATE_TYPE.DATE_TYPE_ID") ;
			StatusMilestoneNode.setParentColumns("PROCESS_TYPE_KEY,DATE_TYPE_ID");
			StatusMilestoneNode.setChildXMLAttrs("ProcessTypeKey,DateTypeId");
		  	StatusMilestoneNode.setDBHome(YFS_Status_MilestoneDBHome.getInstance());
		  	retVal.addChild(StatusMilestoneNode);
	 	}
	}
return retVal;

}

	  /**
	   * Plain primary-key read with no row lock and all columns; the overloads below differ only
	   * in the forUpd, wait and column arguments they pass.
	   */
	  public YFS_Date_Type selectWithPK(YFCDBContext ctx, String date_Type_Key) throws YFCDBException {
	    return selectWithPK(ctx, date_Type_Key, false,false,null);
	  }	  
    /**
     * Sets forUpd but not wait; the ...Wait variants set both flags.
     */
    public YFS_Date_Type selectWithPKForUpd(YFCDBContext ctx, String date_Type_Key) throws YFCDBException {
      return selectWithPK(ctx, date_Type_Key, true,false,null);
    }   
    public YFS_Date_Type selectWithPKForUpdWait(YFCDBContext ctx, String date_Type_Key) throws YFCDBException {
      return selectWithPK(ctx, date_Type_Key, true,true,null);
    }   
    public YFS_Date_Type selectWithPK(YFCDBContext ctx, String date_Type_Key, Set columns) throws YFCDBException {
      return selectWithPK(ctx, date_Type_Key, false,false,columns);
    }   
    public YFS_Date_Type selectWithPKForUpd(YFCDBContext ctx, String date_Type_Key, Set columns) throws YFCDBException {
      return selectWithPK(ctx, date_Type_Key, true,false,columns);
    }   
    public YFS_Date_Type selectWithPKForUpdWait(YFCDBContext ctx, String date_Type_Key, Set columns) throws YFCDBException {
      return selectWithPK(ctx, date_Type_Key, true,true,columns);
    }   
    /**
     * Builds " WHERE (YFS_DATE_TYPE.DATE_TYPE_KEY = ?)" with one bound value, so the key itself
     * never enters the SQL text; fixKeyAttribute is applied to the key before binding, as in
     * selectWithKey.
     */
    private YFS_Date_Type selectWithPK(YFCDBContext ctx, String date_Type_Key, boolean forUpd,boolean wait,Set columns
      ) throws YFCDBException {
      StringBuffer sbuf = new StringBuffer();
      Object[] arr = new Object[1] ;
      sbuf.append(" WHERE (");
      sbuf.append(getTableCode()).append (".DATE_TYPE_KEY = ?");
      arr[0] = new YFCAttrType("DateTypeKey",fixKeyAttribute(date_Type_Key), "String") ;
      sbuf.append (")");
      String whereClause = sbuf.toString();
        return(YFS_Date_Type)selectEntityWithWhereClausePS(ctx, whereClause, forUpd,wait,columns,arr) ;
    	  	}
  	  	
  	   /**
  	    * Chooses a lookup from the element: DateTypeKey wins when non-empty; otherwise, if
  	    * ProcessTypeKey or DateTypeId is non-empty, both are bound as the pair PROCESS_TYPE_KEY
  	    * and DATE_TYPE_ID, in that order. With neither, null is returned without touching the
  	    * database. When invokeSelect finds nothing, invokeSelectFromFallback is tried with the
  	    * same clause and values.
  	    */
  	   @Override
  	   public YFS_Date_Type selectWithKey(YFCDBContext ctx,YFCElement element)
  	   {
		   String whereClause = null ;
		   Object[] arr = null ;
		   
		
		if(!isVoid(element.getAttribute("DateTypeKey"))) {
		 	whereClause = " WHERE (" + getTableCode() + ".DATE_TYPE_KEY = ?)" ;
		 	// count first holds the array size, then is reset to 0 and reused as the index while
		 	// the array is filled.
		 	int count = 1 ;
		 	arr = new Object[count] ;
		 	count = 0 ;
		 	arr[count++] = new YFCAttrType("DateTypeKey",fixKeyAttribute(element.getAttribute("DateTypeKey")),"String") ;
		 	
		 } else if(!isVoid(element.getAttribute("ProcessTypeKey")) || !isVoid(element.getAttribute("DateTypeId"))) {
		 	whereClause = " WHERE (" + getTableCode() + ".PROCESS_TYPE_KEY = ? AND " + getTableCode() + ".DATE_TYPE_ID = ?)" ;
		 	int count = 2 ;
		 	arr = new Object[count] ;
		 	count = 0 ;
		 	arr[count++] = new YFCAttrType("ProcessTypeKey",fixKeyAttribute(element.getAttribute("ProcessTypeKey")),"String") ;
		 	arr[count++] = new YFCAttrType("DateTypeId",fixKeyAttribute(element.getAttribute("DateTypeId")),"String") ;
		 	
		 }if (whereClause == null) {
		    return null;
		  }
		YFCEntity retVal = invokeSelect(ctx,element, whereClause, arr);
   		if (retVal == null) {
      		retVal = invokeSelectFromFallback(ctx, element, whereClause,
        		arr);
    		}
    	return (YFS_Date_Type)retVal;
  	}
  	  	  	
  	/**
	 * Public interface to insert a <code>YFS_Date_Type</code> objects. The
	 * implementation of this interface is specific to database context being
	 * passed in
	 * 
	 * @param aDBObject - <code>YFS_Date_Type</code> objects to be inserted
	 * @throws YFCDBException 
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject)throws YFCDBException  {
    insert(ctx,(YFS_Date_TypeBase)aDBObject );		
	}
	/**
	 * Order matters: beforeInsert runs first, then a key and timestamps are assigned if the key is
	 * empty, the context is attached if missing, hang-offs are handled unless this is the base
	 * copy, and only then is the row written through insertNoKeyGen, followed by afterInsert.
	 */
	public void insert (YFCDBContext ctx,YFS_Date_TypeBase aDBObject) throws YFCDBException
	{
      aDBObject.beforeInsert();	    
      processKeyForInsert(ctx, aDBObject);
	    if (aDBObject.getDBContext() == null){
	      aDBObject.setDBContext(ctx);
	    }
	     
	    if (!aDBObject.isBaseCopy()) { 
	      updateHangoffRecursive(ctx, aDBObject);  
	    }   
	    aDBObject.insertNoKeyGen();
      aDBObject.afterInsert();
  
	}

  /**
   * Generates a key through getKey only when none is set, and stamps both timestamps with the
   * database date at that moment. A caller-supplied key leaves the timestamps untouched here;
   * setDefaults fills them later if they are still null.
   */
  private void processKeyForInsert(YFCDBContext ctx, YFS_Date_TypeBase aDBObject) {
    if (isVoid(aDBObject.getDate_Type_Key())) {
       aDBObject.setDate_Type_Key(getKey(ctx, getTableName()));
	     aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
       aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      }
  }
 
  /**
   * Replaces every null string field with a single space and null timestamps with the database
   * date, so no column is bound as SQL null on insert. It runs after the housekeeping fields are
   * set in preInsert, so the user and program ids already hold context values unless the context
   * returned null.
   */
  protected void setDefaults(YFCDBContext ctx, YFS_Date_TypeBase obj) {
   		if (obj.date_Type_Key == null) {
			obj.date_Type_Key = " ";
		}
   		if (obj.process_Type_Key == null) {
			obj.process_Type_Key = " ";
		}
   		if (obj.date_Type_Id == null) {
			obj.date_Type_Id = " ";
		}
   		if (obj.description == null) {
			obj.description = " ";
		}
   		if (obj.is_Milestone == null) {
			obj.is_Milestone = " ";
		}
   		if (obj.requested_Flag == null) {
			obj.requested_Flag = " ";
		}
   		if (obj.expected_Flag == null) {
			obj.expected_Flag = " ";
		}
   		if (obj.actual_Flag == null) {
			obj.actual_Flag = " ";
		}
   		if (obj.committed_Flag == null) {
			obj.committed_Flag = " ";
		}
   		if (obj.system_Defined == null) {
			obj.system_Defined = " ";
		}
   		if (obj.owner_Key == null) {
			obj.owner_Key = " ";
		}
   		if (obj.lockid == (long)0) {
			obj.lockid = 0L;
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
		  		
  }

/**
 * Writes one row using the key already on the entity. It refuses with YCP0440 when suppressHistory
 * says so, fills housekeeping and defaults, fires the before-insert extension, prepares the
 * 18-column INSERT on the entity's pool, records the pool used, validates the key against it,
 * binds and requires exactly one affected row, else YFC0011. The after-insert extension fires only
 * when the statement succeeds, because any exception leaves the method before it.
 */
public void insertNoKeyGen(YFCDBContext ctx, YFS_Date_TypeBase aDBObject) throws YFCDBException {
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}
        preInsert(ctx, aDBObject);
        if (!DISABLE_EXTENSIONS) {
          YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
              EP_BEFORE_DB_INSERT, aDBObject);
        }

		String insertStmt = getInsertPreparedStatementString();

		 startTimer("YFS_Date_TypeDBHome.insert");
		
     
      // The log text is built before running so it is at hand for an error report; if this call
      // yields null, the catch block builds it again with true.
      String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;

		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
      // The key is validated after setResolvedPool so the check uses the pool the statement was
      // actually prepared on.
      validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

			setValuesOnInsertPreparedStatement(pstmt, aDBObject);

			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+insertStmt+"]");
				throw yex;
			}

      // resetFlagsPostInsert and postInsert run only after the row count is confirmed, so a failed
      // insert never reaches them.
      resetFlagsPostInsert(aDBObject);
      postInsert(ctx, aDBObject);

		} catch (SQLException ex) {

      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
          getTableCode());
      if (sqlLog == null) {
        sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
      }
      dbex.setSqlStatement(sqlLog); 
      throw dbex;
		} finally {		
      // The timer is closed and the statement released in finally, on success and on failure
      // alike.
      endTimer("YFS_Date_TypeDBHome.insert",insertStmt);
			closeStatement(pstmt);
		}

        if (!DISABLE_EXTENSIONS) {
          YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
              EP_AFTER_DB_INSERT, aDBObject);
        }
	}

  /**
   * Builds a readable INSERT with the values written in as quoted literals, in the same column
   * order as the prepared statement; the result is text for logs and error reports and is not
   * executed here. Void timestamps are shown using the null timestamp's string, and lockid is
   * written unquoted.
   */
  protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
    YFS_Date_TypeBase aDBObject = (YFS_Date_TypeBase)entity;
    StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ");
        istmt.append(getTableName());
		istmt.append("(DATE_TYPE_KEY,PROCESS_TYPE_KEY,DATE_TYPE_ID,DESCRIPTION,IS_MILESTONE,REQUESTED_FLAG,EXPECTED_FLAG,ACTUAL_FLAG,COMMITTED_FLAG,SYSTEM_DEFINED,OWNER_KEY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( ");
		istmt.append("'" +
             fixDBStringForPS(aDBObject.date_Type_Key)
             + "'");
		istmt.append(",");
                istmt.append("'" +
                    fixDBStringForPS(aDBObject.process_Type_Key)
                    + "'");
		istmt.append(",");
                istmt.append("'" +
                    fixDBStringForPS(aDBObject.date_Type_Id)
                    + "'");
		istmt.append(",");
                istmt.append("'" +
                    fixDBStringForPS(aDBObject.description)
                    + "'");
		istmt.append(",");
                istmt.append("'" +
                    fixDBStringForPS(aDBObject.is_Milestone)
                    + "'");
		istmt.append(",");
                istmt.append("'" +
                    fixDBStringForPS(aDBObject.requested_Flag)
                    + "'");
		istmt.append(",");
                istmt.append("'" +
                    fixDBStringForPS(aDBObject.expected_Flag)
                    + "'");
		istmt.append(",");
                istmt.append("'" +
                    fixDBStringForPS(aDBObject.actual_Flag)
                    + "'");
		istmt.append(",");
                istmt.append("'" +
                    fixDBStringForPS(aDBObject.committed_Flag)
                    + "'");
		istmt.append(",");
                istmt.append("'" +
                    fixDBStringForPS(aDBObject.system_Defined)
                    + "'");
		istmt.append(",");
                istmt.append("'" +
                    fixDBStringForPS(aDBObject.owner_Key)
                    + "'");
		istmt.append(",");
                istmt.append(aDBObject.lockid
                     );
		istmt.append(",");
                istmt.append("'" +
                    (YFCCommon.isVoid(aDBObject.createts) ? 
                     YTimestamp.getNullTimestamp().getString() :
                     aDBObject.createts.getString())
                    + "'");
		istmt.append(",");
                istmt.append("'" +
                    (YFCCommon.isVoid(aDBObject.modifyts) ? 
                     YTimestamp.getNullTimestamp().getString() :
                     aDBObject.modifyts.getString())
                    + "'");
		istmt.append(",");
                istmt.append("'" +
                    fixDBStringForPS(aDBObject.createuserid)
                    + "'");
		istmt.append(",");
                istmt.append("'" +
                    fixDBStringForPS(aDBObject.modifyuserid)
                    + "'");
		istmt.append(",");
                istmt.append("'" +
                    fixDBStringForPS(aDBObject.createprogid)
                    + "'");
		istmt.append(",");
                istmt.append("'" +
                    fixDBStringForPS(aDBObject.modifyprogid)
                    + "'");
		istmt.append("  ) ");

		return istmt.toString();

  }

  /**
   * The 18 columns, the 18 placeholders and the parameter indexes 1 to 18 in
   * setValuesOnInsertPreparedStatement must stay in the same order; adding a column means changing
   * all three and the log builder above.
   */
  protected String getInsertPreparedStatementString() {
    String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() 
			+ "(DATE_TYPE_KEY,PROCESS_TYPE_KEY,DATE_TYPE_ID,DESCRIPTION,IS_MILESTONE,REQUESTED_FLAG,EXPECTED_FLAG,ACTUAL_FLAG,COMMITTED_FLAG,SYSTEM_DEFINED,OWNER_KEY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
  }

  protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx,
      YFCEntity aDBObject) throws SQLException {
    String insertStmt = getInsertPreparedStatementString();
    return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
  }

  /**
   * Bits 14 to 17 of flags mark createuserid, modifyuserid, createprogid and modifyprogid, the
   * same numbering as loadedFlags. A field takes the context's user or program id when its bit is
   * clear or its value is void, so only a flagged, non-empty value already on the entity survives.
   * Example: with bit 14 set and createuserid U, createuserid stays U, while a modifyuserid whose
   * bit 15 is clear becomes ctx.getUserID().
   */
  private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Date_TypeBase aDBObject) {
    	if (!aDBObject.flags.get(15) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
    		aDBObject.setModifyuserid(ctx.getUserID()) ;
    	}
    	if (!aDBObject.flags.get(14) || YFCCommon.isVoid(aDBObject.createuserid)) {
    		aDBObject.setCreateuserid(ctx.getUserID()) ;
    	}
    	if (!aDBObject.flags.get(17) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
    		aDBObject.setModifyprogid(ctx.getProgID()) ;
    	}
    	if (!aDBObject.flags.get(16) || YFCCommon.isVoid(aDBObject.createprogid)) {
    		aDBObject.setCreateprogid(ctx.getProgID()) ;
    	}
      // Every new row starts at lockid 0, whatever the entity held before.
      aDBObject.setLockid(0L);
    	
    }


  /**
   * Housekeeping runs first and the defaults second, so the defaults only fill what the context
   * did not supply.
   */
  private void preInsert(YFCDBContext ctx, YFS_Date_TypeBase aDBObject) {
    setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
    setDefaults(ctx, aDBObject);
    setStringDefaults(aDBObject);
    setNumberDefaults(aDBObject);
  }
  
  /**
   * The batch insert path performs key generation and preInsert only; beforeInsert and the
   * hang-off handling done in insert are not part of this path.
   */
  protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
    YFS_Date_TypeBase aDBObject = (YFS_Date_TypeBase)entity;
    processKeyForInsert(ctx, aDBObject);
    preInsert(ctx, aDBObject);
  }
 /**
  * Binds in the column order of getInsertPreparedStatementString; void timestamps are stored as
  * the null timestamp's time rather than as SQL null.
  */
 protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,
      YFCEntity entity) throws SQLException {
  	YFS_Date_TypeBase aDBObject = (YFS_Date_TypeBase)entity;
  			pstmt.setString(1, fixDBStringForPS(aDBObject.date_Type_Key, false));  
  			pstmt.setString(2, fixDBStringForPS(aDBObject.process_Type_Key, false));  
  			pstmt.setString(3, fixDBStringForPS(aDBObject.date_Type_Id, false));  
  			pstmt.setString(4, fixDBStringForPS(aDBObject.description, false));  
  			pstmt.setString(5, fixDBStringForPS(aDBObject.is_Milestone, false));  
  			pstmt.setString(6, fixDBStringForPS(aDBObject.requested_Flag, false));  
  			pstmt.setString(7, fixDBStringForPS(aDBObject.expected_Flag, false));  
  			pstmt.setString(8, fixDBStringForPS(aDBObject.actual_Flag, false));  
  			pstmt.setString(9, fixDBStringForPS(aDBObject.committed_Flag, false));  
  			pstmt.setString(10, fixDBStringForPS(aDBObject.system_Defined, false));  
  			pstmt.setString(11, fixDBStringForPS(aDBObject.owner_Key, false));  
        pstmt.setLong(12, aDBObject.lockid);
        if (YFCCommon.isVoid(aDBObject.createts)) {
          pstmt.setTimestamp(13, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
      pstmt.setTimestamp(13, new Timestamp(aDBObject.createts.getTime()));
        }  
        if (YFCCommon.isVoid(aDBObject.modifyts)) {
          pstmt.setTimestamp(14, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
      pstmt.setTimestamp(14, new Timestamp(aDBObject.modifyts.getTime()));
        }  
  			pstmt.setString(15, fixDBStringForPS(aDBObject.createuserid, false));  
  			pstmt.setString(16, fixDBStringForPS(aDBObject.modifyuserid, false));  
  			pstmt.setString(17, fixDBStringForPS(aDBObject.createprogid, false));  
  			pstmt.setString(18, fixDBStringForPS(aDBObject.modifyprogid, false));  
 }
 
   /**
    * Parameter order matches getPreparedStatementForDelete: LOCKID first when lockid is not -1,
    * then DATE_TYPE_KEY. Example: lockid 4 binds 4 at index 1 and the key at index 2, while lockid
    * -1 binds only the key at index 1.
    */
   @Override
   protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Date_TypeBase aDBObject) throws SQLException {
   int parameterIndex = 1;	
	boolean lockidCheck = (aDBObject.getLockid()!= -1);
   		if(lockidCheck) {
   			pstmt.setLong(parameterIndex++,aDBObject.getLockid());
   		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.date_Type_Key, false, true);
   }
   

   /**
    * Fills only missing timestamps, both from the database date, and leaves values already
    * present.
    */
   protected void setDBDates(YFCDBContext ctx, YFS_Date_TypeBase obj) {
        if (obj.createts == null) {
          obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if (obj.modifyts == null) {
          obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }

  }

 /**
  * Same null-to-space rule as setDefaults for the string fields; once both have run, no string
  * field is null.
  */
 protected void setStringDefaults(YFS_Date_TypeBase obj)
 {
   		if(obj.date_Type_Key == null)
			obj.date_Type_Key = " ";
   		if(obj.process_Type_Key == null)
			obj.process_Type_Key = " ";
   		if(obj.date_Type_Id == null)
			obj.date_Type_Id = " ";
   		if(obj.description == null)
			obj.description = " ";
   		if(obj.is_Milestone == null)
			obj.is_Milestone = " ";
   		if(obj.requested_Flag == null)
			obj.requested_Flag = " ";
   		if(obj.expected_Flag == null)
			obj.expected_Flag = " ";
   		if(obj.actual_Flag == null)
			obj.actual_Flag = " ";
   		if(obj.committed_Flag == null)
			obj.committed_Flag = " ";
   		if(obj.system_Defined == null)
			obj.system_Defined = " ";
   		if(obj.owner_Key == null)
			obj.owner_Key = " ";
   		if(obj.createuserid == null)
			obj.createuserid = " ";
   		if(obj.modifyuserid == null)
			obj.modifyuserid = " ";
   		if(obj.createprogid == null)
			obj.createprogid = " ";
   		if(obj.modifyprogid == null)
			obj.modifyprogid = " ";

 }

 protected void setNumberDefaults(YFS_Date_TypeBase obj){

 }


  public void updateRecursive(YFCDBContext ctx, YFS_Date_TypeBase obj)
      throws YFCDBException {
    updateRecursive(ctx,obj, false);
  }
  
   /**
    * Saves this entity together with related objects. Parents come first (the dateType object,
    * whose Process_Type_Key is copied in, and organization, whose Organization_Key becomes
    * Owner_Key), so the foreign keys are known before this row is written. The row is then
    * inserted if new or updated otherwise, using the base copy when useBaseCopies is set. Children
    * come last: removed Status_Milestone entries are deleted, then the current ones receive this
    * row's PROCESS_TYPE_KEY and DATE_TYPE_ID and are saved.
    */
   @Override
   public final void updateRecursive(YFCDBContext ctx, YFS_Date_TypeBase obj,
       boolean useBaseCopies) throws YFCDBException {

      // Re-entry guard: when a parent or child recurses back to this entity, the call returns here
      // instead of looping; the flag is cleared in finally.
      if (obj.updateInProgress || obj.updateHangoffInProgress) {
        return;
      } 
      
      try {
        obj.updateInProgress = true;

				if( obj.dateType != null) {
          if (useBaseCopies) {
            YFS_Process_TypeDBHome.getInstance().updateRecursive(ctx,obj.dateType,true );
          } else {
				    obj.dateType.updateRecursive();
          }
				  obj.setProcess_Type_Key(obj.dateType.getProcess_Type_Key());
				}
 				if( obj.organization != null) {
          if (useBaseCopies) {
            YFS_OrganizationDBHome.getInstance().updateRecursive(ctx,obj.organization,true );
          } else {
				    obj.organization.updateRecursive();
          }
				  obj.setOwner_Key(obj.organization.getOrganization_Key());
				}
      
        YFS_Date_TypeBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
          updObj = (YFS_Date_TypeBase)obj.getBaseCopy();
        }
      	if(updObj.isNewRecord()) {
    			updObj.setDBContext(ctx);
    			updObj.insert(); 
    		}else {
    			if(updObj.getDBContext() == null){
    				updObj.setDBContext(ctx);
    			}
    			updObj.update();
    		}  
    
        if (useBaseCopies) {
          updateHangoffRecursive(ctx, obj, useBaseCopies);	
        }
 
        if(obj.deletedStatus_MilestoneList != null) {
          java.util.Iterator i = obj.deletedStatus_MilestoneList.iterator();
          while(i.hasNext()) {
            YFS_Status_Milestone cobj = (YFS_Status_Milestone)i.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
              if (useBaseCopies) {
                YFS_Status_MilestoneDBHome.getInstance().deleteRecursive(ctx,cobj, true);
              }else {
                cobj.deleteRecursive();
              }
            }catch (YFCException ex){
      	      // Errors coded YFC0010, the code this class's delete uses when a lock-checked delete
      	      // does not remove one row, are swallowed so a child that is already gone does not
      	      // stop the save; any other error is rethrown.
      	      if (!"YFC0010".equals(ex.getLastErrorCode())) {
      	        throw(ex);
      	      }
            }
          }
        }

        if(obj.Status_MilestoneList != null) {
          java.util.Iterator i = obj.Status_MilestoneList.iterator();
          while(i.hasNext()) {
            YFS_Status_Milestone cobj = (YFS_Status_Milestone)i.next();
            // The child's join columns are overwritten from this row just before saving, the same
            // PROCESS_TYPE_KEY and DATE_TYPE_ID pair used in getWhereClauseNode, so a changed
            // process type or id carries to every child.
            cobj.setProcess_Type_Key(obj.getProcess_Type_Key());
            cobj.setDate_Type_Id(obj.getDate_Type_Id());
            if (useBaseCopies) {
              YFS_Status_MilestoneDBHome.getInstance().updateRecursive(ctx, cobj,true);
            }else {
              cobj.updateRecursive();
            }
          }
        }
        
      } finally {
        obj.updateInProgress = false;  
      }

	}
  
  
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Date_TypeBase obj) throws YFCDBException {
    addToBatchRecursive(ctx,obj, false);
  }
  
  /**
   * Batch twin of updateRecursive with its own re-entry flag and the same parent-first, child-last
   * order. Rows are queued through addToBatchForInsert or addToBatch instead of being written at
   * once, and removed children are queued for delete with the same YFC0010 handling.
   */
  @Override
  public final void addToBatchRecursive(YFCDBContext ctx, YFS_Date_TypeBase obj,
      boolean useBaseCopies) throws YFCDBException {

      if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
        return;
      } 
      
      try {
        obj.addToBatchInProgress = true;

        if( obj.dateType != null) {
          if(useBaseCopies) {
            YFS_Process_TypeDBHome.getInstance().addToBatchRecursive(ctx, obj.dateType, true);
          } else {
            obj.dateType.addToBatchRecursive();
          }
          obj.setProcess_Type_Key(obj.dateType.getProcess_Type_Key());
        }
        if( obj.organization != null) {
          if(useBaseCopies) {
            YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, obj.organization, true);
          } else {
            obj.organization.addToBatchRecursive();
          }
          obj.setOwner_Key(obj.organization.getOrganization_Key());
        }
      
        YFS_Date_TypeBase updObj = obj;
        if(useBaseCopies && !obj.isBaseCopy()) {
          updObj = (YFS_Date_TypeBase)obj.getBaseCopy();
        }
      	if(updObj.isNewRecord()) {
    			updObj.setDBContext(ctx);
    			updObj.addToBatchForInsert(); 
    		} else {
    			if(updObj.getDBContext() == null){
    				updObj.setDBContext(ctx);
    			}
    			updObj.addToBatch();
    		}  
    
        if(useBaseCopies) {
          updateHangoffRecursive(ctx, obj, useBaseCopies);	
        } 
        
        if(obj.deletedStatus_MilestoneList != null) {
          java.util.Iterator i = obj.deletedStatus_MilestoneList.iterator();
          while(i.hasNext()) {
            YFS_Status_Milestone cobj = (YFS_Status_Milestone)i.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
              if (useBaseCopies) {
                YFS_Status_MilestoneDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj, true);
              }else {
                cobj.addToBatchForDeleteRecursive();
              }
            }catch (YFCException ex){
      	      if (!"YFC0010".equals(ex.getLastErrorCode())) {
      	        throw(ex);
      	      }
            }
          }
        }

        if(obj.Status_MilestoneList != null) {
          java.util.Iterator i = obj.Status_MilestoneList.iterator();
          while(i.hasNext()) {
            YFS_Status_Milestone cobj = (YFS_Status_Milestone)i.next();
            cobj.setProcess_Type_Key(obj.getProcess_Type_Key());
            cobj.setDate_Type_Id(obj.getDate_Type_Id());
            if (useBaseCopies) {
              YFS_Status_MilestoneDBHome.getInstance().addToBatchRecursive(ctx, cobj,true);
            }else {
              cobj.addToBatchRecursive();
            }
          }
        }
        
      } finally {
        obj.addToBatchInProgress = false;  
      }

	}
 
     /**
      * Passes no preset new lock value, so update derives the next lock from getNextLockId.
      */
     final void basicUpdate(YFCDBContext ctx,YFS_Date_TypeBase aDBObject) throws YFCDBException {
           update(ctx,aDBObject,null) ;
  }

  /**
   * Does nothing for null or unchanged entities. Setting lockid to -1 drops the LOCKID condition
   * from the WHERE clause, so the row is overwritten whatever its stored lock value.
   */
  public void updateNoCheck(YFCDBContext ctx,YFS_Date_TypeBase aDBObject) throws YFCDBException {
    if (!(aDBObject == null || !aDBObject.hasChanged())) {
    	aDBObject.setLockid(-1); //Set With -1 for NO Check. 
	        update(ctx, aDBObject, null);
    }

  }
  
  
    /**
     * Checks against the lock value the entity held before the caller changed it, and writes the
     * caller's current value as the new lock. Example: read with lockid 3 and then set to 7 gives
     * WHERE LOCKID = 3 and SET LOCKID = 7. Without a recorded old value the check is skipped
     * through -1, yet the current value still becomes the new lock.
     */
    public void updateWithLockid(YFCDBContext ctx, YFS_Date_TypeBase aDBObject)
      throws YFCDBException {
      
     if (!(aDBObject == null || !aDBObject.hasChanged())) {
      
      Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
      Long newLockid = aDBObject.getLockid();

      if (oldLockid == null) {
        aDBObject.setLockid(-1);
      } else {
        aDBObject.setLockid(oldLockid.longValue());
      }
 
      update(ctx, aDBObject, newLockid);

    }

    }

  public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    update (ctx, (YFS_Date_TypeBase)aDBObject);
  }
  
  /**
   * Attaches the context when the entity has none, then goes through basicUpdate.
   */
  public void update (YFCDBContext ctx, YFS_Date_TypeBase aDBObject) throws YFCDBException {
      if (aDBObject.getDBContext() == null) {
        aDBObject.setDBContext(ctx);
      }
      basicUpdate(ctx,aDBObject);
  }


	/**
	 * Runs beforeUpdate, refuses with YCP0441 when suppressHistory says so, handles hang-offs
	 * unless this is the base copy, and writes only if the entity has changed. The SET list comes
	 * from getPreparedStatementForUpdate and covers only flagged, non-null columns plus LOCKID;
	 * the WHERE clause holds LOCKID = ? when lockid is not -1, then DATE_TYPE_KEY = ?. Exactly one
	 * row must change, else YFC0009 is thrown, which under the lock check also covers a row whose
	 * stored LOCKID no longer matches.
	 */
	protected void update(YFCDBContext ctx, YFS_Date_TypeBase aDBObject, Long newLockid) throws YFCDBException{

    aDBObject.beforeUpdate();
    if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
    }

    if (!aDBObject.isBaseCopy()) { 
      updateHangoffRecursive(ctx, aDBObject);  
    }   

	if (aDBObject != null && aDBObject.hasChanged()) {
    	
    	// The modify fields are refreshed from the context before the SQL is built, so any flags
    	// their setters raise are seen when the SET list is assembled.
    	aDBObject.setModifyprogid(ctx.getProgID()) ;
    	aDBObject.setModifyuserid(ctx.getUserID()) ;
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      if (!DISABLE_EXTENSIONS) {
        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
              EP_BEFORE_DB_UPDATE, aDBObject);
      }
    	
        StringBuffer updclause = new StringBuffer();  
        StringBuffer updclauseLog = new StringBuffer();
        boolean lockidCheck = (aDBObject.getLockid() !=-1);
               
    getPreparedStatementForUpdate(aDBObject, newLockid
        , updclause
        ,updclauseLog
    );


		// Each SET fragment starts with a comma; removing the first character drops the leading
		// one. Example: ",DESCRIPTION = ? ,LOCKID = ? " becomes "DESCRIPTION = ? ,LOCKID = ? ",
		// and the same is done to the log buffer.
		updclause.deleteCharAt(0);
	    updclause.insert(0,"update " + getSQLComment() + " " + getTableName() +"  set ");
		updclause.append(" WHERE ");

		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0,"update " + getSQLComment() + " " + getTableName() +"  set ");
		updclauseLog.append(" WHERE ");

		if(lockidCheck) {
         updclause.append(" LOCKID = ? ");
         updclause.append(" AND ");
		  	
		  	//Log String
        	updclauseLog.append(" LOCKID = ? ");
        	updclauseLog.append(" AND ");
		}
		updclause.append("DATE_TYPE_KEY= ? ");

		//Log String
		updclauseLog.append("DATE_TYPE_KEY= ? ");

		 /*Getting the log string from string buffer*/
		 String updateLog = updclauseLog.toString();

		startTimer("YFS_Date_TypeDBHome.update");
		sqlLog(updateLog);
	    PreparedStatement pstmt = null;
    try {   
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
      aDBObject.setResolvedPool(ctx.getLastColonyPool());
            int paramIndex = 1;
    // The tests here must match those in getPreparedStatementForUpdate exactly, otherwise values
    // land on the wrong placeholders. Example: with bit 3 the only data bit set and no audit bit
    // applying, DESCRIPTION takes index 1, LOCKID 2, the lock check 3 and the key 4.
    if( aDBObject.flags.get(1) && aDBObject.process_Type_Key != null){
    
            	pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.process_Type_Key, false));
paramIndex ++;
    }
    if( aDBObject.flags.get(2) && aDBObject.date_Type_Id != null){
    	
            	pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.date_Type_Id, false));
paramIndex ++;
    }
    if( aDBObject.flags.get(3) && aDBObject.description != null){
    	
            	pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.description, false));
paramIndex ++;
    }
    if( aDBObject.flags.get(4) && aDBObject.is_Milestone != null){
    	
            	pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Milestone, false));
paramIndex ++;
    }
    if( aDBObject.flags.get(5) && aDBObject.requested_Flag != null){
    	
            	pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.requested_Flag, false));
paramIndex ++;
    }
    if( aDBObject.flags.get(6) && aDBObject.expected_Flag != null){
    	
            	pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.expected_Flag, false));
paramIndex ++;
    }
    if( aDBObject.flags.get(7) && aDBObject.actual_Flag != null){
    	
            	pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.actual_Flag, false));
paramIndex ++;
    }
    if( aDBObject.flags.get(8) && aDBObject.committed_Flag != null){
    	
            	pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.committed_Flag, false));
paramIndex ++;
    }
    if( aDBObject.flags.get(9) && aDBObject.system_Defined != null){
    	
            	pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.system_Defined, false));
paramIndex ++;
    }
    if( aDBObject.flags.get(10) && aDBObject.owner_Key != null){
    	
            	pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.owner_Key, false));
paramIndex ++;
    }

            // The new lock is newLockid when given, else getNextLockId of the current one;
            // fireLockIdChange reports it before the statement runs, while the lockid field itself
            // is only replaced after success.
            long lock = (newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue());	
			pstmt.setLong(paramIndex, lock);
paramIndex ++;
			aDBObject.fireLockIdChange(lock);

    // Mirrors the SET text, which lists MODIFYTS only when modifyts is non-null; a void but
    // non-null value is stored as the null timestamp.
    if( aDBObject.flags.get(13)){
        if (YFCCommon.isVoid(aDBObject.modifyts)) {
    	
            	if (aDBObject.modifyts != null ) {
              pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
              paramIndex ++;
            }
        } else {
    	
              pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
paramIndex ++;
              }
    }
    if( aDBObject.flags.get(15) && aDBObject.modifyuserid != null){
    	
            	pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
paramIndex ++;
    }
    if( aDBObject.flags.get(17) && aDBObject.modifyprogid != null){
    	
            	pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
paramIndex ++;
    }

  
			// WHERE parameters follow all SET parameters: the old lockid first, when checked, then
			// the key.
			if(lockidCheck) {
        pstmt.setLong(paramIndex++, aDBObject.lockid);
			}
            setStringIntoPS(ctx,aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.date_Type_Key, false, true);

    	 int euRetVal = pstmt.executeUpdate();
    	 if (euRetVal != 1) {
        	  YFCException yex = new YFCException("YFC0009");
        	  yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog +"]");
        	  throw yex;
        	 }
    	// Flags are cleared and the new lock stored only after the one-row check, so a failed
    	// update leaves the entity with its flags and old lock for another try.
    	aDBObject.setFlags(false);
    	aDBObject.lockid = lock;
        }catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex,
                ctx.getDBType(this), getTableCode());
			  	dbex.setSqlStatement(updateLog);
            throw dbex;
        }
        finally{
			  	endTimer("YFS_Date_TypeDBHome.update", updateLog);
            closeStatement(pstmt);
        }

    // Audit, the after-update extension and afterUpdate run only after a changed entity was
    // written successfully.
    handleUpdateAudit(ctx, aDBObject, false);
     if (!DISABLE_EXTENSIONS) {
          YFCExtensionPointRegistry.getInstance().invokeExtensions (ctx,EP_AFTER_DB_UPDATE, aDBObject);
     }

        aDBObject.afterUpdate();
	}
        return ;
      }

  /**
   * Default form: LOCKID on every matched row is raised by one in SQL instead of being taken from
   * the entity.
   */
  public int updateWithWhere(YFCDBContext ctx, YFS_Date_TypeBase aDBObject,PLTQueryBuilder pltQryBuilder) throws YFCDBException  {
    return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
  }
  /**
   * Applies the entity's flagged changes to every row the builder matches and returns the row
   * count, or 0 when the entity is null or unchanged. SET values are written into the SQL as
   * quoted literals through fixDBString, with an empty string written as a single space, while the
   * WHERE values come from the builder as bound parameters. Without a builder no WHERE clause is
   * added, so the statement updates every row of the table.
   */
  public int updateWithWhere(YFCDBContext ctx, YFS_Date_TypeBase aDBObject,PLTQueryBuilder pltQryBuilder,
      boolean forceLockid) throws YFCDBException  {
    List attributeList = new ArrayList();
    if (suppressHistory(ctx, "updateWithWhere")) {
      throw new YFCException("YCP0441");
    }
    // Works on a clone, so whatever the data-security extension does to the builder stays off the
    // caller's object.
    if(pltQryBuilder!=null)
    pltQryBuilder = pltQryBuilder.clone();

    updateHangoffRecursive(ctx, aDBObject);
 
    if (aDBObject != null && aDBObject.hasChanged()) {
      
      aDBObject.setModifyprogid(ctx.getProgID());
      aDBObject.setModifyuserid(ctx.getUserID());

		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		
      if (!DISABLE_EXTENSIONS) {
  		invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
     }

      boolean lockidCheck = (aDBObject.getLockid() != -1);

      StringBuffer updclause = new StringBuffer();
      List clobList = null;
      List blobList = null;
      int euRetVal = 0;

    if( aDBObject.flags.get(1) && aDBObject.process_Type_Key != null){
        updclause.append(",PROCESS_TYPE_KEY = ");
        updclause.append('\'');
        if (aDBObject.process_Type_Key.length() != 0)
          updclause.append(fixDBString(aDBObject.process_Type_Key, false));
        else
          updclause.append(' ');
         updclause.append('\'');
    }
    if( aDBObject.flags.get(2) && aDBObject.date_Type_Id != null){
        updclause.append(",DATE_TYPE_ID = ");
        updclause.append('\'');
        if (aDBObject.date_Type_Id.length() != 0)
          updclause.append(fixDBString(aDBObject.date_Type_Id, false));
        else
          updclause.append(' ');
         updclause.append('\'');
    }
    if( aDBObject.flags.get(3) && aDBObject.description != null){
        updclause.append(",DESCRIPTION = ");
        updclause.append('\'');
        if (aDBObject.description.length() != 0)
          updclause.append(fixDBString(aDBObject.description, false));
        else
          updclause.append(' ');
         updclause.append('\'');
    }
    if( aDBObject.flags.get(4) && aDBObject.is_Milestone != null){
        updclause.append(",IS_MILESTONE = ");
        updclause.append('\'');
        if (aDBObject.is_Milestone.length() != 0)
          updclause.append(fixDBString(aDBObject.is_Milestone, false));
        else
          updclause.append(' ');
         updclause.append('\'');
    }
    if( aDBObject.flags.get(5) && aDBObject.requested_Flag != null){
        updclause.append(",REQUESTED_FLAG = ");
        updclause.append('\'');
        if (aDBObject.requested_Flag.length() != 0)
          updclause.append(fixDBString(aDBObject.requested_Flag, false));
        else
          updclause.append(' ');
         updclause.append('\'');
    }
    if( aDBObject.flags.get(6) && aDBObject.expected_Flag != null){
        updclause.append(",EXPECTED_FLAG = ");
        updclause.append('\'');
        if (aDBObject.expected_Flag.length() != 0)
          updclause.append(fixDBString(aDBObject.expected_Flag, false));
        else
          updclause.append(' ');
         updclause.append('\'');
    }
    if( aDBObject.flags.get(7) && aDBObject.actual_Flag != null){
        updclause.append(",ACTUAL_FLAG = ");
        updclause.append('\'');
        if (aDBObject.actual_Flag.length() != 0)
          updclause.append(fixDBString(aDBObject.actual_Flag, false));
        else
          updclause.append(' ');
         updclause.append('\'');
    }
    if( aDBObject.flags.get(8) && aDBObject.committed_Flag != null){
        updclause.append(",COMMITTED_FLAG = ");
        updclause.append('\'');
        if (aDBObject.committed_Flag.length() != 0)
          updclause.append(fixDBString(aDBObject.committed_Flag, false));
        else
          updclause.append(' ');
         updclause.append('\'');
    }
    if( aDBObject.flags.get(9) && aDBObject.system_Defined != null){
        updclause.append(",SYSTEM_DEFINED = ");
        updclause.append('\'');
        if (aDBObject.system_Defined.length() != 0)
          updclause.append(fixDBString(aDBObject.system_Defined, false));
        else
          updclause.append(' ');
         updclause.append('\'');
    }
    if( aDBObject.flags.get(10) && aDBObject.owner_Key != null){
        updclause.append(",OWNER_KEY = ");
        updclause.append('\'');
        if (aDBObject.owner_Key.length() != 0)
          updclause.append(fixDBString(aDBObject.owner_Key, false));
        else
          updclause.append(' ');
         updclause.append('\'');
    }

      // With forceLockid the entity's lockid is written, but only if bit 11 is set; otherwise each
      // matched row's LOCKID is raised by one in SQL, so every row moves on from its own value.
      if (forceLockid) {
        if( aDBObject.flags.get(11)){
  		    updclause.append(",LOCKID = ");
        updclause.append(aDBObject.lockid);
        }
      } else {
        updclause.append(",LOCKID = LOCKID + 1");
      }
    // The MODIFYTS text comes from formatTimestamp rather than from the quoting used for the
    // string columns.
    if( aDBObject.flags.get(13) && aDBObject.modifyts != null){
        updclause.append(",MODIFYTS = ");
        updclause.append(formatTimestamp(aDBObject.modifyts));
    }
    if( aDBObject.flags.get(15) && aDBObject.modifyuserid != null){
        updclause.append(",MODIFYUSERID = ");
        updclause.append('\'');
        if (aDBObject.modifyuserid.length() != 0)
          updclause.append(fixDBString(aDBObject.modifyuserid, false));
        else
          updclause.append(' ');
         updclause.append('\'');
    }
    if( aDBObject.flags.get(17) && aDBObject.modifyprogid != null){
        updclause.append(",MODIFYPROGID = ");
        updclause.append('\'');
        if (aDBObject.modifyprogid.length() != 0)
          updclause.append(fixDBString(aDBObject.modifyprogid, false));
        else
          updclause.append(' ');
         updclause.append('\'');
    }

  		updclause.deleteCharAt(0);
		updclause.insert(0,"update " + getSQLComment() + " " + getTableName() +"  set ");

    if (!YFCCommon.isVoid(pltQryBuilder)) {
        updclause.append(pltQryBuilder.getWhereClause());
      }

      startTimer("YFS_Date_TypeDBHome.update");
		sqlLog(updclause);
      PreparedStatement pstmt = null;
      try {

        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause
            .toString());
        int attrCount = 0;
        YFCAttrType[] attrArray = null;
        if (!YFCCommon.isVoid(pltQryBuilder)) {
          // Copies the builder's values into a YFCAttrType array for setObjectsIntoPS; the SET
          // part has no placeholders, so these are the only bound values.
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
        aDBObject.setFlags(false);
      } catch (SQLException ex) {
        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
            getTableCode());
        dbex.setSqlStatement(updclause.toString());
        throw dbex;
      } finally {
        endTimer("YFS_Date_TypeDBHome.update", updclause.toString());
        closeStatement(pstmt);
      }
 			return euRetVal;
    }
    return 0;
}

/**
 * Deletes by key alone: lockid -1 removes the LOCKID condition and, in delete, also turns off the
 * row-count check.
 */
public void deleteNoCheck(YFCDBContext ctx,YFS_Date_TypeBase aDBObject)  throws YFCDBException{


   aDBObject.setLockid(-1); //Set With -1 for NO Check.
  delete(ctx, aDBObject, true) ;

	}

public void delete(YFCDBContext ctx,YFCEntity aDBObject) throws YFCDBException
{
delete(ctx, (YFS_Date_TypeBase)aDBObject) ;
}


	/**
	 * Attaches the context when missing and routes through basicDelete, which adds the
	 * data-security extension before the delete.
	 */
	public void delete(YFCDBContext ctx,YFS_Date_TypeBase aDBObject)  {


   if (aDBObject.getDBContext() == null) {
        aDBObject.setDBContext(ctx);
      }

   basicDelete(ctx,aDBObject);


	}

    /**
     * Single-row delete. It runs beforeDelete, builds DELETE ... WHERE LOCKID = ? AND
     * DATE_TYPE_KEY = ? (the lock part only when lockid is not -1), refuses with YCP0442 when
     * suppressHistory says so, and fires the before-delete extension before touching the database.
     * Audit, the after-delete extension and afterDelete follow only when no exception occurred.
     */
    public void delete(YFCDBContext ctx,YFS_Date_TypeBase aDBObject,boolean bDeleteHangoff)
        {

	    		aDBObject.beforeDelete();

  			StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ");
    			deleteStmt.append(getTableName()).append(" WHERE ");

    			if (suppressHistory(ctx, "delete")) {
      				throw new YFCException("YCP0442");
    			}
          if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                EP_BEFORE_DB_DELETE, aDBObject);
        	}

			boolean lockidCheck = aDBObject.getLockid() != -1;

			if(lockidCheck) {
         deleteStmt.append(" LOCKID = ? ");
         deleteStmt.append(" AND ");
			}
    			deleteStmt.append("DATE_TYPE_KEY= ? ");



        PreparedStatement stmt = null;
        try {
          startTimer("YFS_Date_TypeDBHome.delete");
          sqlLog(deleteStmt);
        			stmt = prepareCall(ctx, aDBObject.getResolvedPool(),deleteStmt.toString());
          			 int parameterIndex = 1;
  					if (lockidCheck) {
  						stmt.setLong(parameterIndex++,aDBObject.getLockid());
  					}
  				// The key is bound last, after the optional lock value, in the order the text was
  				// built.
  				setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt,
              parameterIndex++, aDBObject.date_Type_Key, false, true);
  					

        			// The row-count test applies only under the lock check; without it a key that
        			// matches no row passes silently.
        			if(stmt.executeUpdate() != 1 && lockidCheck){
        			  YFCException yex = new YFCException("YFC0010");
        			  yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
        			  throw yex;
        			}
        } catch(SQLException ex) {
          	YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this),getTableCode());
          	dbex.setSqlStatement(deleteStmt.toString());
          	throw dbex;

        } finally {
          endTimer("YFS_Date_TypeDBHome.delete",deleteStmt.toString());
          closeStatement(stmt);
        }

      handleDeleteAudit(ctx, aDBObject,false);
         
	        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                EP_AFTER_DB_DELETE, aDBObject);
        	}
        aDBObject.afterDelete();
             
}
	/**
	 * Delete objects from the database based on the where clause 
	 * @param ctx DB Context
	 * @param pltQryBuilder The where clause of the delete stmt to be executed 
     * @return - The number of rows that were deleted 
	 */
	public int deleteWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder){
		 
		// Deletes every row the builder matches and returns the count. The builder is cloned
		// before the data-security extension sees it, its WHERE text is appended and its values
		// bound, and the YCP0442 check comes after the text is built but before anything runs.
		// With no builder the statement has no WHERE clause and removes every row of the table.
		if(pltQryBuilder!=null)
	    pltQryBuilder = pltQryBuilder.clone();
      
      if (!DISABLE_EXTENSIONS) {
	    	invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
	   }
  
			StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ");
			deleteStmt.append(getTableName());
			
	        deleteStmt.append(" ");
	
      if (!YFCCommon.isVoid(pltQryBuilder)) {
        deleteStmt.append(pltQryBuilder.getWhereClause()); 
      }

			if (suppressHistory(ctx, "deleteWithWhere")) {
  				  throw new YFCException("YCP0442");
			}
			
			 PreparedStatement pstmt = null;
			int euRetVal = 0;
			
			try {
			   startTimer("YFS_Date_TypeDBHome.delete");
              sqlLog(deleteStmt);
      			pstmt = prepareCall(ctx, null, deleteStmt.toString());
          if (!YFCCommon.isVoid(pltQryBuilder)) {
		   		   super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
          }

           euRetVal =  pstmt.executeUpdate();
          } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
          } finally {
            endTimer("YFS_Date_TypeDBHome.delete",deleteStmt.toString()); 
            closeStatement(pstmt);
          }
	   return euRetVal;				
	}

   /**
    * Runs the data-security extension for the entity, then the single-row delete; delete(ctx, obj)
    * reaches the database only through here.
    */
   final void basicDelete(YFCDBContext ctx,YFS_Date_TypeBase aDBObject) throws YFCDBException {
  
        if (!DISABLE_EXTENSIONS) {
          invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject); 
        }
  
        delete(ctx, aDBObject, true);
  }

	/**
	 * Calls the single-row delete directly, so unlike delete it skips the data-security extension
	 * in basicDelete, while beforeDelete, the suppressHistory check, the extension points and
	 * audit still apply.
	 */
	public void purge(YFCDBContext ctx,YFS_Date_TypeBase aDBObject) {

  	delete(ctx, aDBObject, false) ;

	}

  public void deleteRecursive(YFCDBContext ctx,YFS_Date_TypeBase obj)
      throws YFCDBException {
    deleteRecursive(ctx, obj, false);
  }
  
  /**
   * Deletes only this row, or its base copy when useBaseCopies is set; no parent or child is
   * visited here.
   */
  @Override
  public final void deleteRecursive(YFCDBContext ctx, YFS_Date_TypeBase obj,
      boolean useBaseCopies) throws YFCDBException {
      if (obj.getDBContext() == null) {
        obj.setDBContext(ctx);
      }
      YFS_Date_TypeBase updObj = obj;
      if(useBaseCopies && !obj.isBaseCopy()) {
        updObj = (YFS_Date_TypeBase)obj.getBaseCopy();
      }
      updObj.delete();
  
  }
  
  public void addToBatchForDeleteRecursive(YFCDBContext ctx,YFS_Date_TypeBase obj)
      throws YFCDBException {
    addToBatchForDeleteRecursive(ctx, obj, false);
  }
  
  /**
   * Queues a delete for this row, or for its base copy when useBaseCopies is set, attaching the
   * context first when missing.
   */
  @Override
  public final void addToBatchForDeleteRecursive(YFCDBContext ctx,
      YFS_Date_TypeBase obj, boolean useBaseCopies) throws YFCDBException {
      if (obj.getDBContext() == null) {
        obj.setDBContext(ctx);
      }
      YFS_Date_TypeBase updObj = obj;
      if(useBaseCopies && !obj.isBaseCopy()) {
        updObj = (YFS_Date_TypeBase)obj.getBaseCopy();
      }
      updObj.addToBatchForDelete();
  
  }
    public void resetCache(YFCDBContext ctx ){
	}
   /**
    * Fills two buffers in step: updclause with placeholders for the statement and updclauseLog
    * with the same columns and literal values for logging. Every fragment starts with a comma,
    * which update removes from the front of each buffer. LOCKID always appears, and its logged
    * value uses the same newLockid-or-getNextLockId rule that update uses when binding.
    */
   private void getPreparedStatementForUpdate(YFS_Date_TypeBase aDBObject,  Long newLockid
      ,StringBuffer updclause
      ,StringBuffer updclauseLog
  ) {
    if( aDBObject.flags.get(1) && aDBObject.process_Type_Key != null){
        updclause.append(",PROCESS_TYPE_KEY = ? ");

  			updclauseLog.append(",PROCESS_TYPE_KEY = ");
  			updclauseLog.append('\'');
          if (aDBObject.process_Type_Key.length() != 0)
          updclauseLog.append(fixDBString(aDBObject.process_Type_Key, false));
        else
          updclauseLog.append(' ');
          updclauseLog.append('\'');
    }

    if( aDBObject.flags.get(2) && aDBObject.date_Type_Id != null){
        updclause.append(",DATE_TYPE_ID = ? ");

  			updclauseLog.append(",DATE_TYPE_ID = ");
  			updclauseLog.append('\'');
          if (aDBObject.date_Type_Id.length() != 0)
          updclauseLog.append(fixDBString(aDBObject.date_Type_Id, false));
        else
          updclauseLog.append(' ');
          updclauseLog.append('\'');
    }

    if( aDBObject.flags.get(3) && aDBObject.description != null){
        updclause.append(",DESCRIPTION = ? ");

  			updclauseLog.append(",DESCRIPTION = ");
  			updclauseLog.append('\'');
          if (aDBObject.description.length() != 0)
          updclauseLog.append(fixDBString(aDBObject.description, false));
        else
          updclauseLog.append(' ');
          updclauseLog.append('\'');
    }

    if( aDBObject.flags.get(4) && aDBObject.is_Milestone != null){
        updclause.append(",IS_MILESTONE = ? ");

  			updclauseLog.append(",IS_MILESTONE = ");
  			updclauseLog.append('\'');
          if (aDBObject.is_Milestone.length() != 0)
          updclauseLog.append(fixDBString(aDBObject.is_Milestone, false));
        else
          updclauseLog.append(' ');
          updclauseLog.append('\'');
    }

    if( aDBObject.flags.get(5) && aDBObject.requested_Flag != null){
        updclause.append(",REQUESTED_FLAG = ? ");

  			updclauseLog.append(",REQUESTED_FLAG = ");
  			updclauseLog.append('\'');
          if (aDBObject.requested_Flag.length() != 0)
          updclauseLog.append(fixDBString(aDBObject.requested_Flag, false));
        else
          updclauseLog.append(' ');
          updclauseLog.append('\'');
    }

    if( aDBObject.flags.get(6) && aDBObject.expected_Flag != null){
        updclause.append(",EXPECTED_FLAG = ? ");

  			updclauseLog.append(",EXPECTED_FLAG = ");
  			updclauseLog.append('\'');
          if (aDBObject.expected_Flag.length() != 0)
          updclauseLog.append(fixDBString(aDBObject.expected_Flag, false));
        else
          updclauseLog.append(' ');
          updclauseLog.append('\'');
    }

    if( aDBObject.flags.get(7) && aDBObject.actual_Flag != null){
        updclause.append(",ACTUAL_FLAG = ? ");

  			updclauseLog.append(",ACTUAL_FLAG = ");
  			updclauseLog.append('\'');
          if (aDBObject.actual_Flag.length() != 0)
          updclauseLog.append(fixDBString(aDBObject.actual_Flag, false));
        else
          updclauseLog.append(' ');
          updclauseLog.append('\'');
    }

    if( aDBObject.flags.get(8) && aDBObject.committed_Flag != null){
        updclause.append(",COMMITTED_FLAG = ? ");

  			updclauseLog.append(",COMMITTED_FLAG = ");
  			updclauseLog.append('\'');
          if (aDBObject.committed_Flag.length() != 0)
          updclauseLog.append(fixDBString(aDBObject.committed_Flag, false));
        else
          updclauseLog.append(' ');
          updclauseLog.append('\'');
    }

    if( aDBObject.flags.get(9) && aDBObject.system_Defined != null){
        updclause.append(",SYSTEM_DEFINED = ? ");

  			updclauseLog.append(",SYSTEM_DEFINED = ");
  			updclauseLog.append('\'');
          if (aDBObject.system_Defined.length() != 0)
          updclauseLog.append(fixDBString(aDBObject.system_Defined, false));
        else
          updclauseLog.append(' ');
          updclauseLog.append('\'');
    }

    if( aDBObject.flags.get(10) && aDBObject.owner_Key != null){
        updclause.append(",OWNER_KEY = ? ");

  			updclauseLog.append(",OWNER_KEY = ");
  			updclauseLog.append('\'');
          if (aDBObject.owner_Key.length() != 0)
          updclauseLog.append(fixDBString(aDBObject.owner_Key, false));
        else
          updclauseLog.append(' ');
          updclauseLog.append('\'');
    }

        // LOCKID is set on every update, so the lock moves on even when only one data column
        // changed.
        updclause.append(",LOCKID = ? ");
        long lockTmp = (newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue());	
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

    if( aDBObject.flags.get(13) && aDBObject.modifyts != null){
        updclause.append(",MODIFYTS = ? ");

  			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
    }

    if( aDBObject.flags.get(15) && aDBObject.modifyuserid != null){
        updclause.append(",MODIFYUSERID = ? ");

  			updclauseLog.append(",MODIFYUSERID = ");
  			updclauseLog.append('\'');
          if (aDBObject.modifyuserid.length() != 0)
          updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
        else
          updclauseLog.append(' ');
          updclauseLog.append('\'');
    }

    if( aDBObject.flags.get(17) && aDBObject.modifyprogid != null){
        updclause.append(",MODIFYPROGID = ? ");

  			updclauseLog.append(",MODIFYPROGID = ");
  			updclauseLog.append('\'');
          if (aDBObject.modifyprogid.length() != 0)
          updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
        else
          updclauseLog.append(' ');
          updclauseLog.append('\'');
    }
  }
  
   
    

  /**
   * Same text as the single-row delete builds, with LOCKID = ? AND only when lockid is not -1;
   * setValuesOnDeletePreparedStatement binds in that order.
   */
  protected PreparedStatement getPreparedStatementForDelete(
      YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ");
        deleteStmt.append(getTableName()).append(" WHERE ");
      if (aDBObject.getLockid()!= -1) {
            deleteStmt.append(" LOCKID = ? AND ");
          }
        deleteStmt.append(" DATE_TYPE_KEY= ? ");
    return prepareCall(ctx, aDBObject.getResolvedPool(),
        deleteStmt.toString());
  

  }
  
   protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Date_TypeBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
   }
   /**
    * Guarded by updateHangoffInProgress: the nested call made with useBaseCopies finds the flag
    * already set and returns at once, and finally clears the flag even when an exception escapes.
    */
   protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Date_TypeBase obj,
       boolean useBaseCopies) throws YFCDBException {
       if (obj == null || obj.updateHangoffInProgress) {
         return;
       } else {
         try {
           obj.updateHangoffInProgress = true;
             if (useBaseCopies) { 
            
              updateHangoffRecursive(ctx, obj, useBaseCopies);}
         } finally {
           obj.updateHangoffInProgress = false;
         }
         }
     }
     
  @Override
  protected void addHangoffToBatchRecursive(YFCDBContext ctx,
      YFS_Date_TypeBase obj) throws YFCDBException {
    addHangoffToBatchRecursive(ctx, obj, false);
   }
   
  /**
   * Same guard pattern through addHangoffToBatchInProgress; with useBaseCopies it calls
   * updateHangoffRecursive, and finally clears the flag.
   */
  @Override
  protected void addHangoffToBatchRecursive(YFCDBContext ctx,
      YFS_Date_TypeBase obj, boolean useBaseCopies) throws YFCDBException {
    if (obj == null || obj.addHangoffToBatchInProgress) {
      return;
    } else {
       try {
        obj.addHangoffToBatchInProgress = true;
        if (useBaseCopies) {
          updateHangoffRecursive(ctx, obj, useBaseCopies);
        }
       } finally {
        obj.addHangoffToBatchInProgress = false;
       } 
    }
  }

 
  /**
   * Queues an update for later execution after hang-offs are handled. New records pass the test
   * below even when unchanged, while stored records need a change, and null entities are skipped.
   */
  @Override
  public void addToBatch(YFCDBContext ctx, YFS_Date_TypeBase aDBObject) throws YFCDBException {

    addHangoffToBatchRecursive(ctx, aDBObject);
    
    if (!(aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged()))) {
        
      invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

      // A pool-resolver partition carrying TableName is pushed for internal_addToBatch and popped
      // in finally, so the fact is removed even when queuing fails.
      String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
      try {

        ctx.getPoolResolver().addFact("TableName", getTableCode());
        internal_addToBatch(ctx, aDBObject );		

      } finally {
        ctx.getPoolResolver().popPartition(partitionId);
      }
    }
  }
  
	/**
	 * Each distinct UPDATE text gets one BatchHelper, kept in the context's batch map under the
	 * table name and then the SQL text, so entities with the same flagged columns share a prepared
	 * statement and batch, while a different column set opens another. LinkedHashMap keeps the
	 * order in which statements were first used. Parameters are bound in the order
	 * getPreparedStatement wrote the placeholders: flagged columns, LOCKID, flagged audit columns,
	 * then the key and the old lockid for the WHERE clause.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_Date_TypeBase aDBObject) throws YFCDBException  {
   
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
          getBeforeDBUpdateEPName(), aDBObject);
    }
			 
    int		counter  = getBatchSize(ctx);  
		int		count = 0;

    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());

    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		

    String updstmt = getPreparedStatement(ctx, aDBObject);

    PreparedStatement pstmt = null; 
 	
   	Map batchUpdatemap = ctx.getMapForBatchUpdate();
   	Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());

   	if (entityMap == null) {
 	 	entityMap = new LinkedHashMap();
 	  	batchUpdatemap.put(aDBObject.getTableName(), entityMap);
   	}
   	
   	// An existing helper supplies its running count and prepared statement; a new helper starts
   	// empty and gets a statement prepared just below, together with the pool it resolved to.
   	BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
   	if(!YFCCommon.isVoid(helper)) {
   	 	count = helper.getCount();
   	 	pstmt = helper.getPreparedStatement();
   	}else{
   	 	helper = new BatchHelper();
   	}
   	
   	if (YFCCommon.isVoid(pstmt)) {
     
      try {
   			count = 0; 
		 	pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
        	helper.setResolvedColony(ctx.getLastColonyPool());
    	} catch(SQLException ex) {
      		YFCDBException dbex = getYFCException(ctx, ex, 
                                ctx.getDBType(this), 
                                getTableCode());
      		dbex.setSqlStatement(updstmt.toString());
      		throw dbex; 
    	}
   	} 
      	
   	try {
   	   	List clobList = null;
   	   	List blobList = null;
   	   	int flagCount = 0;
	    if (aDBObject.flags.get(1) && aDBObject.process_Type_Key != null) {
    		flagCount++;
   			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.process_Type_Key, false, true);
    	}
    	if (aDBObject.flags.get(2) && aDBObject.date_Type_Id != null) {
    		flagCount++;
    		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.date_Type_Id, false, false);
    	}
    	if (aDBObject.flags.get(3) && aDBObject.description != null) {
    		flagCount++;
    		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.description, false, false);
    	}
    	if (aDBObject.flags.get(4) && aDBObject.is_Milestone != null) {
    		flagCount++;
   			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Milestone, false, true);
    	}
    	if (aDBObject.flags.get(5) && aDBObject.requested_Flag != null) {
    		flagCount++;
   			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.requested_Flag, false, true);
    	}
    	if (aDBObject.flags.get(6) && aDBObject.expected_Flag != null) {
    		flagCount++;
   			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.expected_Flag, false, true);
    	}
    	if (aDBObject.flags.get(7) && aDBObject.actual_Flag != null) {
    		flagCount++;
   			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.actual_Flag, false, true);
    	}
    	if (aDBObject.flags.get(8) && aDBObject.committed_Flag != null) {
    		flagCount++;
   			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.committed_Flag, false, true);
    	}
    	if (aDBObject.flags.get(9) && aDBObject.system_Defined != null) {
    		flagCount++;
   			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.system_Defined, false, true);
    	}
    	if (aDBObject.flags.get(10) && aDBObject.owner_Key != null) {
    		flagCount++;
   			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.owner_Key, false, true);
    	}
        // The new lock is bound as text into the SET list, while the old lockid goes into the
        // WHERE clause at the end, so the queued row changes only while its stored LOCKID still
        // equals the old value.
        long lock = getNextLockId(aDBObject.lockid);
        flagCount++;
		pstmt.setString(flagCount, Long.toString(lock));
        aDBObject.fireLockIdChange(lock);
    	// Unlike update, the batch statement also sets CREATETS, CREATEUSERID and CREATEPROGID
    	// when their bits are set.
    	if (aDBObject.flags.get(12) && aDBObject.createts != null) {
            flagCount++;
		   	pstmt.setTimestamp(flagCount, aDBObject.createts);
    	}
    	if (aDBObject.flags.get(13) && aDBObject.modifyts != null) {
            flagCount++;
		   	pstmt.setTimestamp(flagCount, aDBObject.modifyts);
    	}
    	if (aDBObject.flags.get(14) && aDBObject.createuserid != null) {
    		flagCount++;
    		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
    	}
    	if (aDBObject.flags.get(15) && aDBObject.modifyuserid != null) {
    		flagCount++;
    		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
    	}
    	if (aDBObject.flags.get(16) && aDBObject.createprogid != null) {
    		flagCount++;
    		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
    	}
    	if (aDBObject.flags.get(17) && aDBObject.modifyprogid != null) {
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
    	
    	// When the count reaches the batch size, pending inserts are flushed first through
    	// processInsertBatch and then this statement's batch runs. Example: with a batch size of 3
    	// the third queued row triggers execution and the count restarts at 0; rows below the
    	// limit wait in the helper.
    	if (counter == count ) {
      		processInsertBatch(ctx); 
      		pstmt.executeBatch();
          	count = 0;
          	pstmt.clearBatch();
        }
		// The helper is written back with its count and statement so the next entity with the same
		// SQL text continues the same batch.
		helper.setCount(count);
	    helper.setPreparedStatement(pstmt);
	    entityMap.put(updstmt, helper);
    	
        // Flags are cleared and the lock replaced once the row is queued, though a queued row may
        // not have reached the database yet.
        aDBObject.setFlags(false);
    	aDBObject.lockid = lock;
    } catch (SQLException ex) {
    
      	YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      	dbex.setSqlStatement(pstmt.toString());
      	throw dbex;  
    }

   if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
          getAfterDBUpdateEPName(), aDBObject);
    }
	}


/**
 * Builds the batch UPDATE text from the flagged, non-null columns, with LOCKID always present and
 * a WHERE clause of DATE_TYPE_KEY = ? AND LOCKID = ?. Example: with only bit 3 set the result
 * reads "update <comment> YFS_DATE_TYPE  set DESCRIPTION = ? ,LOCKID = ?  WHERE DATE_TYPE_KEY= ?
 * AND LOCKID= ?". This text is also the key of the batch map, so any change to its spacing or
 * order splits or merges batches.
 */
private String getPreparedStatement( YFCDBContext ctx, YFS_Date_TypeBase aDBObject){
		PreparedStatement pstmt = null; 
		StringBuffer stmt = new StringBuffer();
		if (aDBObject.flags.get(1) && aDBObject.process_Type_Key != null) {
				 stmt.append(",PROCESS_TYPE_KEY = ? ");
		}
		if (aDBObject.flags.get(2) && aDBObject.date_Type_Id != null) {
				 stmt.append(",DATE_TYPE_ID = ? ");
		}
		if (aDBObject.flags.get(3) && aDBObject.description != null) {
				 stmt.append(",DESCRIPTION = ? ");
		}
		if (aDBObject.flags.get(4) && aDBObject.is_Milestone != null) {
				 stmt.append(",IS_MILESTONE = ? ");
		}
		if (aDBObject.flags.get(5) && aDBObject.requested_Flag != null) {
				 stmt.append(",REQUESTED_FLAG = ? ");
		}
		if (aDBObject.flags.get(6) && aDBObject.expected_Flag != null) {
				 stmt.append(",EXPECTED_FLAG = ? ");
		}
		if (aDBObject.flags.get(7) && aDBObject.actual_Flag != null) {
				 stmt.append(",ACTUAL_FLAG = ? ");
		}
		if (aDBObject.flags.get(8) && aDBObject.committed_Flag != null) {
				 stmt.append(",COMMITTED_FLAG = ? ");
		}
		if (aDBObject.flags.get(9) && aDBObject.system_Defined != null) {
				 stmt.append(",SYSTEM_DEFINED = ? ");
		}
		if (aDBObject.flags.get(10) && aDBObject.owner_Key != null) {
				 stmt.append(",OWNER_KEY = ? ");
		}
         	  stmt.append(",LOCKID = ? ");
		if (aDBObject.flags.get(12) && aDBObject.createts != null) {
				 stmt.append(",CREATETS = ? ");
		}
		if (aDBObject.flags.get(13) && aDBObject.modifyts != null) {
				 stmt.append(",MODIFYTS = ? ");
		}
		if (aDBObject.flags.get(14) && aDBObject.createuserid != null) {
				 stmt.append(",CREATEUSERID = ? ");
		}
		if (aDBObject.flags.get(15) && aDBObject.modifyuserid != null) {
				 stmt.append(",MODIFYUSERID = ? ");
		}
		if (aDBObject.flags.get(16) && aDBObject.createprogid != null) {
				 stmt.append(",CREATEPROGID = ? ");
		}
		if (aDBObject.flags.get(17) && aDBObject.modifyprogid != null) {
				 stmt.append(",MODIFYPROGID = ? ");
		}

    // Removes the comma in front of the first fragment before the update prefix is inserted.
    stmt.deleteCharAt(0);
    stmt.insert(0,"update " + getSQLComment() + " " + getTableName() +"  set ");
    stmt.append(" WHERE ");
    
    stmt.append("DATE_TYPE_KEY= ?");
   stmt.append(" AND LOCKID= ?");

	 return stmt.toString();
}
}
