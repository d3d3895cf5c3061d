package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.POS_ReportMaster;
import com.pelmevel.shared.dbi.POS_Report_Filter;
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
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * DB manipulation class for table POS_REPORT_MASTER (POS_ReportMaster).
 */
public class POS_ReportMasterDBHome extends YFCEntityDBHome
{
	///////////////////////////////////////////////////////////////////
	//
	//  Singleton management methods
	//
	///////////////////////////////////////////////////////////////////
    protected static POS_ReportMasterDBHome _instance = new POS_ReportMasterDBHome();
    /**
     * Sets/changes the singleton instance
     * @param val
     */
    public static void setInstance(POS_ReportMasterDBHome val) {
        // Replacing the instance does not change the registration made in the static block, which
        // captured the instance present at class load.
        _instance = val;
    } 
    /**
     * Returns the single instance of this DB layer class
     */
    public static POS_ReportMasterDBHome getInstance() {
       return _instance;
    }

	///////////////////////////////////////////////////////////////////
	//
	//  Static data
	//
	///////////////////////////////////////////////////////////////////
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	static {
		// The table is registered with the instance existing at class load time.
		setBaseDBHomeInstance("POS_REPORT_MASTER", getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}
	/** types of tables this entity is mapped to */
	private static final String[] supportedTableTypes = new String[]{"MASTER"};

	/** extension point for Before DB Insert. See Extension Point section for documentation. */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.POS_ReportMasterDBHome.BEFORE_DB_INSERT";
	/** extension point for Before DB Update. See Extension Point section for documentation. */
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.POS_ReportMasterDBHome.BEFORE_DB_UPDATE";
	/** extension point for Before DB Delete. See Extension Point section for documentation. */
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.POS_ReportMasterDBHome.BEFORE_DB_DELETE";
	/** extension point for After DB Insert. See Extension Point section for documentation. */
	public static final String EP_AFTER_DB_INSERT = "dbclasses.POS_ReportMasterDBHome.AFTER_DB_INSERT";
	/** extension point for After DB Update. See Extension Point section for documentation. */
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.POS_ReportMasterDBHome.AFTER_DB_UPDATE";
	/** extension point for After DB Delete. See Extension Point section for documentation. */
	public static final String EP_AFTER_DB_DELETE = "dbclasses.POS_ReportMasterDBHome.AFTER_DB_DELETE";
	
	/** default order by value */
	public static final String DEFAULT_ORDER_BY = null;


	///////////////////////////////////////////////////////////////////
	//
	//  Constructors
	//
	///////////////////////////////////////////////////////////////////
	protected POS_ReportMasterDBHome() {
		super();
    // Attribute metadata is loaded from a serialized resource next to this class; it must be on
    // the classpath when the instance is created.
    loadAttributes(POS_ReportMasterDBHome.class.getResourceAsStream("POS_ReportMasterAttributeMap.ser"));
	}

	///////////////////////////////////////////////////////////////////
	//
	//  Overrides from base class
	//
	///////////////////////////////////////////////////////////////////
	/**
	 * The code of the table.
	 */
  public String getTableCode(){ 
  	return "POS_REPORT_MASTER"; 
  }
	/**
	 * The name of the table.
	 */
  public String getTableName(){ 
  	return "POS_REPORT_MASTER"; 
  }

	/**
	 * Key type for this entity. 
	 */
	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype ;
	}
	
	/**
	 * start point of random key to  be inserted into primary key column. 
	 */
	protected int getRandomKeyInsertionPoint() {
		// Key insertion points are parsed from fixed text; both are 10.
		return Integer.parseInt("10" ) ;
	}
	
	/**
	 * start point of node based key to  be inserted into primary key column. 
	 */
	protected int getNodebasedKeyInsertionPoint() {
		return Integer.parseInt("10" ) ;
	}

	/** 
	 * returns the types of tables this entity is mapped to 
	 */
	public String[] getSupportedTableTypes() {
	  return supportedTableTypes;
	}

	/** 
	 * returns the primary key attributes of this entity.
	 */
	public String[] getPrimaryKeyAttrNames() {
		return new String[]{"ReportMasterKey"};
	}

	/**
	 * Specifies whether this table is enabled for transactional safe or not
  */
	public boolean isEntityConfiguredForTS(){
	   return false;
	}

	/**
 	 * Entity name.
 	 */
  public String getEntityName(){
  	return "ReportMaster";
  }
  
  /**
   * @param ctx the parent context
   * @return in instance of the model class of the entity
   */
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
	  return POS_ReportMaster.newInstance(ctx);
	}

	/**
	 * Returns the model name for the entity
	 */
	public String getXMLName() {
		return "ReportMaster";
	}
	/**
	 * Returns the model name for a list of this entity
	 */
	public String getListXMLName() {
		return "ReportMasterList";
	}
	
	/**
	 * Models if this entity is only used for history.
	 */
	public boolean isHistory() {
	  return false;
	}

	////////////////////////////////////////////////////////////////////////
	//
	//  SELECT methods
	//
	////////////////////////////////////////////////////////////////////////

  /**
   * Returns a POS_ReportMaster where aWhereClause
   *
   * @param   ctx The context to use
   * @param   aWhereClause The where clause. Assumed to be in the form of "where field1='a'" etc
   * @return  A filled POS_ReportMaster Object
   * @throws YFCDBException
   */
  public POS_ReportMaster selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {		
		return selectWithWhere(ctx, aWhereClause, (Set)null);
	}                  

  /**
   * Returns a POS_ReportMaster where aWhereClause and fields of the entity mapped to the set of DB columns are only loaded.
   *
   * @param   ctx The context to use
   * @param   aWhereClause The where clause. Assumed to be in the form of " where field1='a'" etc
   * @return  A filled POS_ReportMaster Object
   * @throws YFCDBException
   */
  public POS_ReportMaster selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {		
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}                  

  /**
   * Returns a POS_ReportMaster where aWhereClause
   *
   * @param   ctx The context to use
   * @param   aWhereClause The where clause. Assumed to be in the form of " where field1='a'" etc
   * @param   forUpd If true, the record is selected for update
   * @param   wait   Applicable only is forUpd is true. If so, will use "for update  wait"
   * @return  A filled POS_ReportMaster Object
   * @throws YFCDBException
   */
  public POS_ReportMaster selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {		
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set)null);
	}                  

  /**
   * Returns a POS_ReportMaster where aWhereClause and fields of the entity mapped to the set of DB columns are only loaded.
   *
   * @param   ctx The context to use
   * @param   aWhereClause The where clause. Assumed to be in the form of " where field1='a'" etc
   * @param   forUpd If true, the record is selected for update
   * @param   wait   Applicable only is forUpd is true. If so, will use "for update  wait"
   * @return  A filled POS_ReportMaster Object
   * @throws YFCDBException
   */
  public POS_ReportMaster selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {		
		return (POS_ReportMaster)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns) ;
	}                  

  /**
   * Returns a POS_ReportMaster where whereclause built as a part of queryBuilder
   *
   * @param   ctx The context to use
   * @param   aWhereClause The where clause. Assumed to be in the form of "where field1='a'" etc
   * @return  A filled POS_ReportMaster Object
   * @throws YFCDBException
   */
  public POS_ReportMaster selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {		
		return selectWithWhere(ctx, queryBuilder, (Set)null);
	}                  

  /**
   * Returns a POS_ReportMaster where whereclause built as a part of queryBuilder and fields of the entity mapped to the set of DB columns are only loaded.
   *
   * @param   ctx The context to use
   * @param   aWhereClause The where clause. Assumed to be in the form of "where field1='a'" etc
   * @return  A filled POS_ReportMaster Object
   * @throws YFCDBException
   */
  public POS_ReportMaster selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {		
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}                  

  /**
   * Returns a POS_ReportMaster where whereclause built as a part of queryBuilder
   *
   * @param   ctx The context to use
   * @param   aWhereClause The where clause. Assumed to be in the form of "where field1='a'" etc
   * @param   forUpd If true, the record is selected for update
   * @param   wait   Applicable only is forUpd is true. If so, will use "for update  wait"
   * @return  A filled POS_ReportMaster Object
   * @throws YFCDBException
   */
  public POS_ReportMaster selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {		
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set)null);
	}                  

  /**
   * Returns a POS_ReportMaster where whereclause built as a part of queryBuilder and fields of the entity mapped to the set of DB columns are only loaded.
   *
   * @param   ctx The context to use
   * @param   aWhereClause The where clause. Assumed to be in the form of "where field1='a'" etc
   * @param   forUpd If true, the record is selected for update
   * @param   wait   Applicable only is forUpd is true. If so, will use "for update  wait"
   * @return  A filled POS_ReportMaster Object
   * @throws YFCDBException
   */
  public POS_ReportMaster selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {		
		return (POS_ReportMaster)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns) ;
	}                  
               

	/**
	 * Returns a list of POS_ReportMaster's determined by passed in parameters
	 *
	 * @param  ctx        The context object. Cannot be null
	 * @param  aWhereClause	The where clause
	 * @param  orderBy 		Applicable only if the RDBMS supports it. If so, will add an order by with it
	 * @param  aList      The j.u.List into which the results are to be stored
	 * @param  aMaxRows   The maximum number of rows to be returned   
	 * @return None
	 * @throws YFCDBException if there is any problem with the DB
	 */
	public void listWithWhere(YFCDBContext ctx, 
		                        String               aWhereClause, 
		                        String               orderBy,
		                        List                 aList, 
		                        int                  aMaxRows)
	                       throws YFCDBException
	{
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set)null);
	}                  

	/**
	 * Returns a list of POS_ReportMaster's determined by passed in parameters but only the column intersecting with the passed in column set.
	 *
	 * @param  ctx        The context object. Cannot be null
	 * @param  aWhereClause	The where clause
	 * @param  orderBy 		Applicable only if the RDBMS supports it. If so, will add an order by with it
	 * @param  aList      The j.u.List into which the results are to be stored
	 * @param  aMaxRows   The maximum number of rows to be returned   
	 * @return None
	 * @throws YFCDBException if there is any problem with the DB
	 */
	public void listWithWhere(YFCDBContext ctx, 
														String           aWhereClause, 
														String           sOrderBy,
														List             aList, 
														int              aMaxRows,
														Set              columns)
													 throws YFCDBException
	{
    // A void order-by falls back to DEFAULT_ORDER_BY, which is null, so no ordering is appended.
    String orderBy = sOrderBy;	 
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if (!YFCCommon.isVoid(orderBy)) {
			// The order-by text is appended to the where clause as given, so it must include its
			// own ORDER BY keyword.
			aWhereClause = aWhereClause + " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}                  

	/**
	 * Returns a list of POS_ReportMaster's determined by passed in parameters from the database
	 *
	 * @param  ctx        The context object. Cannot be null
	 * @param  aWhereClause	The where clause
	 * @param  aMaxRows   The maximum number of rows to be returned   
	 * @return The j.u.List with the results
	 * @throws YFCDBException if there is any problem with the DB
	 */
	public List listWithWhere(YFCDBContext ctx, 
		                        String               aWhereClause, 
		                        int                  aMaxRows)
	                       throws YFCDBException
	{
		return listWithWhere(ctx, aWhereClause, aMaxRows, (Set)null);
	}                  

	/**
	 * Returns a list of POS_ReportMaster's determined by passed in parameters from the database
	 *
	 * @param  ctx        The context object. Cannot be null
	 * @param  aWhereClause	The where clause
	 * @param  aMaxRows   The maximum number of rows to be returned   
	 * @return The j.u.List with the results
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, 
    String        aWhereClause,
    int           aMaxRows)
	{
    // The isolation state is saved before switching to read-uncommitted and restored in finally,
    // even when the query fails.
    Object isolationState = ctx.getIsolationLevelState();
		try	{
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally	{
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Returns a list of POS_ReportMaster's determined by passed in parameters from the database
	 *
	 * @param  ctx        The context object. Cannot be null
	 * @param  aWhereClause	The where clause
	 * @param  aMaxRows   The maximum number of rows to be returned   
	 * @param  columns    A set of columns to be selected/populated.
	 * @return The j.u.List with the results
	 * @throws YFCDBException if there is any problem with the DB
	 */
	public List listWithWhere(YFCDBContext ctx, 
		                        String               aWhereClause, 
		                        int                  aMaxRows,
		                        Set                  columns)
	                       throws YFCDBException
	{
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}                  

	/**
	 * Returns a list of POS_ReportMaster's determined by passed in parameters
	 *
	 * @param  ctx        The context object. Cannot be null
	 * @param  aWhereClause	The where clause
	 * @param  aList      The j.u.List into which the results are to be stored
	 * @param  aMaxRows   The maximum number of rows to be returned   
	 * @return None
	 * @throws YFCDBException if there is any problem with the DB
	 */
	public void listWithWhere(YFCDBContext ctx, 
		                        String               aWhereClause, 
		                        List                 aList, 
		                        int                  aMaxRows)
	                       throws YFCDBException
	{
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set)null);
	}                  

	/**
	 * Returns a list of POS_ReportMaster's determined by passed in parameters
	 *
	 * @param  ctx        The context object. Cannot be null
	 * @param  aWhereClause	The where clause
	 * @param  aList      The j.u.List into which the results are to be stored
	 * @param  aMaxRows   The maximum number of rows to be returned   
	 * @param  columns   The set of columns to be selected / populated.
	 * @return None
	 */
	public void listWithWhere(YFCDBContext ctx, 
                        String        aWhereClause,
                        List          aList,
                        int           aMaxRows,
                        Set           columns)
	{
  	super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/**
	 * Returns a list of POS_ReportMaster's determined by passed in parameters
	 *
	 * @param  ctx        The context object. Cannot be null
	 * @param  queryBuilder	The queryBuilder using which where clause is to be built
	 * @param  orderBy 		Applicable only if the RDBMS supports it. If so, will add an order by with it
	 * @param  aList      The j.u.List into which the results are to be stored
	 * @param  aMaxRows   The maximum number of rows to be returned   
	 * @return None
	 * @throws YFCDBException if there is any problem with the DB
	 */
	public void listWithWhere(YFCDBContext ctx, 
		                        PLTQueryBuilder       pltQryBuilder, 
		                        String               orderBy,
		                        List                 aList, 
		                        int                  aMaxRows)
	                       throws YFCDBException
	{
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set)null);
	}                  

	/**
	 * Returns a list of POS_ReportMaster's determined by passed in parameters but only the column intersecting with the passed in column set.
	 *
	 * @param  ctx        The context object. Cannot be null
	 * @param  queryBuilder	The queryBuilder using which where clause is to be built
	 * @param  orderBy 		Applicable only if the RDBMS supports it. If so, will add an order by with it
	 * @param  aList      The j.u.List into which the results are to be stored
	 * @param  aMaxRows   The maximum number of rows to be returned   
	 * @return None
	 * @throws YFCDBException if there is any problem with the DB
	 */
	public void listWithWhere(YFCDBContext ctx, 
														PLTQueryBuilder pltQryBuilder, 
														String           sOrderBy,
														List             aList, 
														int              aMaxRows,
														Set              columns)
													 throws YFCDBException
	{
    String orderBy = sOrderBy;	 
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}

		PLTQueryBuilder qb;
		// The caller's builder is copied before an order-by is appended, so it is left unchanged.
		if (YFCCommon.isVoid(orderBy)) {
		  qb = pltQryBuilder;
		} else{
		  qb = new PLTQueryBuilder(pltQryBuilder);
		  qb.appendSpace().appendOrderBy(orderBy);
		}

		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}                  

	/**
	 * Returns a list of POS_ReportMaster's determined by passed in parameters. Uses a PreparedStatement
	 *
	 * @param  ctx        		The context object. Cannot be null
	 * @param  queryBuilder		the queryBuilder to be used.
	 * @param  aMaxRows   		The maximum number of rows to be returned   
	 * @return The j.u.List with the results
	 * @throws YFCDBException if there is any problem with the DB
	 */
	public List<POS_ReportMaster> listWithWhere(YFCDBContext ctx, 
                                     PLTQueryBuilder   pltQryBuilder,
                                     int              aMaxRows)
	                    throws YFCDBException
	{
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set)null);
	}                  

	/**
	 * Returns a list of POS_ReportMaster's determined by passed in parameters. Uses a PreparedStatement
	 *
	 * @param  ctx        		The context object. Cannot be null
	 * @param  queryBuilder		the queryBuilder to be used.
	 * @param  aMaxRows   		The maximum number of rows to be returned   
	 * @return The j.u.List with the results
	 * @throws YFCDBException if there is any problem with the DB
	 */
	public List<POS_ReportMaster> listWithWhere(YFCDBContext ctx, 
                                     PLTQueryBuilder   pltQryBuilder,
                                     int              aMaxRows,
                                     Set              columns)
	                    throws YFCDBException
	{
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}                  

	/**
	 * Returns a list of POS_ReportMaster's determined by passed in parameters. Uses a PreparedStatement
	 *
	 * @param  ctx        		The context object. Cannot be null
	 * @param  queryBuilder		the queryBuilder to be used.
	 * @param  aList      		The j.u.List into which the results are to be stored
	 * @param  aMaxRows   		The maximum number of rows to be returned   
	 * @return None
	 * @throws YFCDBException if there is any problem with the DB
	 */
	public void listWithWhere(YFCDBContext ctx, 
                      PLTQueryBuilder   pltQryBuilder,
                      List             aList,
                      int              aMaxRows)
	                    throws YFCDBException
	{
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set)null);
	}                  

	/**
	 * Returns a list of POS_ReportMaster's determined by passed in parameters. Uses a PreparedStatement
	 *
	 * @param  ctx        		The context object. Cannot be null
	 * @param  queryBuilder		the queryBuilder to be used.
	 * @param  aList      		The j.u.List into which the results are to be stored
	 * @param  aMaxRows   		The maximum number of rows to be returned   
	 * @param  columns        The set of columns to be selected / populated. Applies only to this level - not for Object Hangoffs
	 * @return None
	 * @throws YFCDBException if there is any problem with the DB
	 */
	public void listWithWhere(YFCDBContext ctx, 
                      PLTQueryBuilder   pltQryBuilder,
                      List             aList,
                      int              aMaxRows,
                      Set              columns)
	{
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}
	
	/**
  	 * Returns a list of POS_ReportMaster's determined by passed in parameters excluding all the columns in the passed in set
  	 * 
  	 * @param  ctx        The context object. Cannot be null
  	 * @param  queryBuilder	The queryBuilder using which where clause is to be built
  	 * @param  aMaxRows   The maximum number of rows to be returned   
  	 * @param  columnsToExclude   A set of columns to be skipped from selection/population.
  	 * @return The j.u.List with the results
  	 * @throws YFCDBException if there is any problem with the 
  	 */
	public List<POS_ReportMaster> listWithWhereExcludeColumns(YFCDBContext ctx, 
			                                          PLTQueryBuilder       pltQryBuilder, 
			                                          int                  aMaxRows,
			                                          Set<String>           columnsToExclude)
	{
	  // Excluded columns are turned into the complementary column set to load.
	  Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);  
	  return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}                  

	/**
  	 * Returns a list of POS_ReportMaster's determined by passed in parameters and wthout the housekeepingfelds.
  	 * 
  	 * @param  ctx        The context object. Cannot be null
  	 * @param  queryBuilder	The queryBuilder using which where clause is to be built
  	 * @param  aMaxRows   The maximum number of rows to be returned   
  	 * @return The j.u.List with the results
  	 */
	public List<POS_ReportMaster> listWithWhereWithoutHKFields(YFCDBContext ctx, 
                                              PLTQueryBuilder       pltQryBuilder, 
                                              int                  aMaxRows)
	{
	  return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}                  

	/**
	 * Returns a list of POS_ReportMaster's determined by passed in parameters. Uses a PreparedStatement. Run with read uncommitted isolation level
	 *
	 * @param  ctx        		The context object. Cannot be null
	 * @param  queryBuilder		the queryBuilder to be used.
	 * @param  aMaxRows   		The maximum number of rows to be returned   
	 * @return The j.u.List with the results
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, 
                                      PLTQueryBuilder   pltBuilder,
                                      int              aMaxRows)
	{
    // The previous isolation state is restored in finally after a read-uncommitted query.
    Object isolationState = ctx.getIsolationLevelState();
		try	{
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * A helper method to scan through a given ResultSet and put stuff into a java.util.List
	 * This does not do the DB access but is used to seperate the objectcreation from data access so that
	 * The same code can be viewd for a normal RS.
	 * This can be used to cursor through an entire RS which is seperate from where to find the RS
	 *
	 * @param  ctx        The context object. Cannot be null
	 * @param  rs         The ResultSet to scan through
	 * @param  objectlist The j.u.List into which the results are to be stored
	 * @param  aMaxRows   The maximum number of rows to be returned   
	 * @return None
	 * @throws SQLException if there is any problem
	 */
	public void getListFromRS(YFCDBContext    ctx, 
		                        ResultSet            rs, 
	 	                        List                 objectlist, 
		                        int                  aMaxRows)
 		                   throws SQLException
	{
		// Rows are read until aMaxRows rows are taken, the cursor is exhausted or the list refuses
		// an add; aMaxRows of 0 or less reads nothing.
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		while ((rnum < aMaxRows) && rs.next() && keepGoing) {
			// Column names are read once from the first row and reused for every later row.
			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			++rnum;
		}
	}

	/**
	 * Returns the entity at the current position of the ResultSet.
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpd) throws SQLException {
		POS_ReportMaster retVal = (POS_ReportMaster) getObjectFromRS(ctx, rs);
		return retVal;
	}

	/**
	 * Accepts a preopened ResultSet and returns a new instance of YFC object
	 * based on the current position in the ResultSet cursor without changing
	 * cursor position by calling next() call, etc.
	 *
	 * @param rs The preopened ResultSet
	 *
	 * @return A DBObject filled from the rs
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
		               throws SQLException {
		POS_ReportMasterBase retVal = (POS_ReportMaster) POS_ReportMaster.newInstance(ctx);
		retVal.setNewRecord(false);
    if ( ctx.getAuditor( ) != null ) {
			retVal.addPropertyChangeListener( ctx.getAuditor( ) ) ;
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFCEntity)retVal;
	}
	
	/**
	 * Accepts a preopened ResultSet and returns a new instance of YFC object
	 * based on the current position in the ResultSet cursor without changing
	 * cursor position by calling next() call, etc.
	 * This function accepts a list which has already cached off the columnNames 
	 * and is useful when the cursoring through - scrolling is being used. 
	 *
	 * @param rs The preopened ResultSet
	 *
	 * @return A DBObject filled from the rs
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)
		               throws SQLException {
		POS_ReportMasterBase retVal = (POS_ReportMaster) POS_ReportMaster.newInstance(ctx);
		retVal.setNewRecord(false);
    if ( ctx.getAuditor( ) != null ) {
			retVal.addPropertyChangeListener( ctx.getAuditor( ) ) ;
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFCEntity)retVal;
	}

	/**
	 * Fills the passed in entity from the current position in the ResultSet
	 * cursor without changing cursor position by calling next() call, etc.
	 *
	 * @param rs The preopened ResultSet
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	/**
	 * Fills the passed in entity from the current position in the ResultSet
	 * cursor without changing cursor position by calling next() call, etc. 
	 * This function accepts a list which has already cached off the columnNames 
	 * and is useful when the cursoring through - scrolling is being used. 
	 *
	 * @param rs The preopened ResultSet
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)
	                   throws SQLException {
		POS_ReportMasterBase retVal = (POS_ReportMasterBase) o;
	// the record belongs to the colony pool last used by the context
	retVal.setResolvedPool(ctx.getLastColonyPool());
	
		// Now fill in the attributes
		for (int i = 1; i <= colNames.size(); ++i) {
			String colName = (String)colNames.get(i-1);
			// Identity comparison works because getColumns interns the upper-cased names, so the
			// literals are the same String instances.
			if ("REPORT_MASTER_KEY" == colName) {
				// Mandatory columns are trimmed without a null check and rely on the column never
				// holding NULL; the space default written on insert trims to an empty string.
				retVal.report_Master_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
			}
			else if ("ORGANIZATION_CODE" == colName) {
				retVal.organization_Code = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
			}
			else if ("REPORT_ID" == colName) {
				retVal.report_ID = rs.getString(i);
				// Nullable columns check wasNull, since a NULL must stay null rather than be
				// trimmed.
				if(rs.wasNull()) {
					retVal.report_ID = null;
				}else {
					retVal.report_ID = retVal.report_ID.trim();
				}
				retVal.loadedFlags.set(2);
			}
			else if ("REPORT_NAME" == colName) {
				retVal.report_Name = rs.getString(i);
				if(rs.wasNull()) {
					retVal.report_Name = null;
				}else {
					retVal.report_Name = retVal.report_Name.trim();
				}
				retVal.loadedFlags.set(3);
			}
			else if ("REPORT_TYPE" == colName) {
				// getLong returns 0 for SQL NULL, so wasNull is what tells a stored 0 from NULL.
				retVal.report_Type = rs.getLong(i);
				if (rs.wasNull()) {
					retVal.report_Type = null;
				}
				retVal.loadedFlags.set(4);
			}
			else if ("CREATETS" == colName) {
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(5);
			}
			else if ("MODIFYTS" == colName) {
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(6);
			}
			else if ("CREATEUSERID" == colName) {
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(7);
			}
			else if ("MODIFYUSERID" == colName) {
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(8);
			}
			else if ("CREATEPROGID" == colName) {
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(9);
			}
			else if ("MODIFYPROGID" == colName) {
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(10);
			}
			else if ("LOCKID" == colName) {
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(11);
			}

		}
	}

	/**
	 * Returns the list of columns based on the passed in ResultSetMetaData object
	 *
	 * @param rsmd The rsmd object to use
	 *
	 * @return A List with the columns. The list contains String objects of the column names
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		String colName = null;
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; ++i) {
			colName = rsmd.getColumnName(i);
			// Names are upper-cased and interned here so getObjectFromRS can compare them by
			// reference.
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}
	
	/**
	 * Will return a string that represents the where clause for this DBHome class
	 * based on the attribute values and query types in the passed in element.
	 *
	 * @param element The element to be used
	 *
	 * @return The where string
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer     sbuf = new StringBuffer();
		boolean notFirst = false;
		// Every populated attribute adds an AND condition; notFirst tells the helper whether a
		// connector is needed before the next condition.
		notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, sbuf, "Report_Master_Key", "ReportMasterKey", element, "AND", "REPORT_MASTER_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, sbuf, "Report_ID", "ReportID", element, "AND", "REPORT_ID", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, sbuf, "Report_Name", "ReportName", element, "AND", "REPORT_NAME", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT(Long.class.getSimpleName(), tableCode, sbuf, "Report_Type", "ReportType", element, "AND", "REPORT_TYPE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, YTimestamp.class.getSimpleName(), tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, YTimestamp.class.getSimpleName(), tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);

		// check for intersects
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			// The Intersect child's conditions are ORed together, then ANDed as one group with the
			// main conditions.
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

		// check for advanced where
		addAdvancedWhereClause(sbuf, element, tableCode);

		// The whole clause is parenthesised only when non-empty, so an element with no criteria
		// yields an empty string.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}
	/**
	 * Will return a string that represents the intersects clause for this DBHome class
	 * based on the values and  in the passed in element. 
	 * @see POS_ReportMasterDBHome#getWhereClause(YFCElement) for more details
	 *
	 * @param element The element to be used
	 *
	 * @return The where string
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, sbuf, "Report_Master_Key", "ReportMasterKey", element, "OR", "REPORT_MASTER_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, sbuf, "Report_ID", "ReportID", element, "OR", "REPORT_ID", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, sbuf, "Report_Name", "ReportName", element, "OR", "REPORT_NAME", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT(Long.class.getSimpleName(), tableCode, sbuf, "Report_Type", "ReportType", element, "OR", "REPORT_TYPE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, YTimestamp.class.getSimpleName(), tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, YTimestamp.class.getSimpleName(), tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}
	/**
 	 * Builds the where clause for extended attributes from the Intersect child of the element.
 	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer     sbuf = new StringBuffer();
		boolean notFirst = false;
		// check for intersects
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
		return sbuf.toString();
	}
	/**
 	 * Builds the intersecting clause for extended attributes. This entity has none, so the clause is empty.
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
	 * Will return a query builder that represents the where clause for this DBHome class
	 * based on the attribute values and query types in the passed in element.
	 *
	 * @param element The element to be used
	 *
	 * @return The where clause as a query builder
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder     pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder, "Report_Master_Key", "ReportMasterKey", element, "AND", "REPORT_MASTER_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder, "Report_ID", "ReportID", element, "AND", "REPORT_ID", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder, "Report_Name", "ReportName", element, "AND", "REPORT_NAME", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT(Long.class.getSimpleName(), tableCode, pltQueryBuilder, "Report_Type", "ReportType", element, "AND", "REPORT_TYPE", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, YTimestamp.class.getSimpleName(), tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, YTimestamp.class.getSimpleName(), tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);

		// check for intersects
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// The intersect builder is appended only when it actually holds conditions, so an
			// empty group adds no stray AND.
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND();
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
				}
				else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}

		// check for advanced where
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
    // Parentheses are added only around a non-empty builder; an empty element yields an empty
    // builder.
    if (pltQueryBuilder.hasQueryAdded()) {
      queryBuilder.appendOpenParenthesis();
      queryBuilder.appendQueryBuilder(pltQueryBuilder);
      queryBuilder.appendCloseParenthesis();
    }
    return queryBuilder;
	}
	/**
	 * Will return a query builder that represents the intersects clause for this DBHome class
	 * based on the values and  in the passed in element. 
	 * @see POS_ReportMasterDBHome#getWhereClause(YFCElement) for more details
	 *
	 * @param element The element to be used
	 *
	 * @return The where clause as a query builder
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder, "Report_Master_Key", "ReportMasterKey", element, "OR", "REPORT_MASTER_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder, "Report_ID", "ReportID", element, "OR", "REPORT_ID", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder, "Report_Name", "ReportName", element, "OR", "REPORT_NAME", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT(Long.class.getSimpleName(), tableCode, pltQueryBuilder, "Report_Type", "ReportType", element, "OR", "REPORT_TYPE", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, YTimestamp.class.getSimpleName(), tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, YTimestamp.class.getSimpleName(), tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);

    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
    if (pltQueryBuilder.hasQueryAdded()) {
      queryBuilder.appendOpenParenthesis();
      queryBuilder.appendQueryBuilder(pltQueryBuilder);
      queryBuilder.appendCloseParenthesis();
    }
		return queryBuilder;
	}
	/**
 	 * Builds the where clause for extended attributes from the Intersect child of the element.
 	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		// check for intersects
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND();
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
				}
				else {
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
			}
		}

		return pltQueryBuilder;
	}
	/**
 	 * Builds the intersecting clause for extended attributes. This entity has none, so the clause is empty.
 	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		return pltQueryBuilder;
	}

	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
	{
		YFCQueryBuilder.EntityNode retVal = null;
		if(useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode() , pltQueryBuilder,null); 
		}else{
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode() , sWhereClause.toString() , null); 
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	
	}

	/**
	 * Builds the where clause node for this table using the element parsed and adds
	 * a child node for the ReportFilter hangoff when present.
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
	{
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		//hangoffs
		YFCElement ReportFilters = element.getChildElement("ReportFilters");
		if(ReportFilters != null) {
			YFCElement ReportFilter = ReportFilters.getChildElement("ReportFilter");
			if(ReportFilter!= null) {
					// A ReportFilter child becomes a child node joined on
					// POS_REPORT_FILTER.REPORT_KEY to this table's REPORT_MASTER_KEY; only the
					// first ReportFilter under ReportFilters is used.
					YFCQueryBuilder.EntityNode ReportFilterNode = POS_Report_FilterDBHome.getInstance().getWhereClauseNode(ctx, ReportFilter, useQryBldr);
					ReportFilterNode.setRelationShip("POS_REPORT_FILTER.REPORT_KEY=POS_REPORT_MASTER.REPORT_MASTER_KEY");
					ReportFilterNode.setParentColumns("REPORT_MASTER_KEY");
					ReportFilterNode.setChildXMLAttrs("ReportKey");
					ReportFilterNode.setDBHome(POS_Report_FilterDBHome.getInstance());
					retVal.addChild(ReportFilterNode);


			}


		}

		return (retVal);
	}

	///////////////////////////////////////////////////////////////////
    // primary key  methods
	///////////////////////////////////////////////////////////////////

  /**
   * Primary Key Method.
   * Returns a POS_ReportMaster with report_Master_Key attribute 
   * filled from report_Master_Key
   *
   * @param   ctx The context to use      
   * @param   report_Master_Key. Argument representing PK of the object 
   * @return  A filled POS_ReportMaster Object
   * @throws YFCDBException
   */               
  public POS_ReportMaster selectWithPK(YFCDBContext ctx, String report_Master_Key) throws YFCDBException {
  	return selectWithPK(ctx, report_Master_Key, false, false, (Set)null);
  }

  /**
   * Primary Key Method.
   * Returns a POS_ReportMaster with report_Master_Key attribute 
   * filled from report_Master_Key for update
   *
   * @param   ctx The context to use      
   * @param   report_Master_Key. Argument representing PK of the object 
   * @return  A filled POS_ReportMaster Object
   * @throws YFCDBException
   */               
  public POS_ReportMaster selectWithPKForUpd(YFCDBContext ctx, String report_Master_Key) throws YFCDBException {
  	return selectWithPK(ctx, report_Master_Key, true, false, (Set)null);
  }

  /**
   * Primary Key Method.
   * Returns a POS_ReportMaster with report_Master_Key attribute 
   * filled from report_Master_Key for update
   *
   * @param   ctx The context to use      
   * @param   report_Master_Key. Argument representing PK of the object 
   * @return  A filled POS_ReportMaster Object
   * @throws YFCDBException
   */               
  public POS_ReportMaster selectWithPKForUpdWait(YFCDBContext ctx, String report_Master_Key) throws YFCDBException {
  	return selectWithPK(ctx, report_Master_Key, true, true, (Set)null);
  }

  /**
   * Primary Key Method.
   * Returns a POS_ReportMaster with report_Master_Key attribute 
   * filled from report_Master_Key
   *
   * @param   ctx The context to use      
   * @param   report_Master_Key. Argument representing PK of the object 
   * @return  A filled POS_ReportMaster Object
   * @throws YFCDBException
   */               
  public POS_ReportMaster selectWithPK(YFCDBContext ctx, String report_Master_Key, Set columns) throws YFCDBException {
  	return selectWithPK(ctx, report_Master_Key, false, false, columns);
  }

  /**
   * Primary Key Method.
   * Returns a POS_ReportMaster with report_Master_Key attribute 
   * filled from report_Master_Key for update
   *
   * @param   ctx The context to use      
   * @param   report_Master_Key. Argument representing PK of the object 
   * @return  A filled POS_ReportMaster Object
   * @throws YFCDBException
   */               
  public POS_ReportMaster selectWithPKForUpd(YFCDBContext ctx, String report_Master_Key, Set columns) throws YFCDBException {
  	return selectWithPK(ctx, report_Master_Key, true, false, columns);
  }

  /**
   * Primary Key Method.
   * Returns a POS_ReportMaster with report_Master_Key attribute 
   * filled from report_Master_Key for update
   *
   * @param   ctx The context to use      
   * @param   report_Master_Key. Argument representing PK of the object 
   * @return  A filled POS_ReportMaster Object
   * @throws YFCDBException
   */               
  public POS_ReportMaster selectWithPKForUpdWait(YFCDBContext ctx, String report_Master_Key, Set columns) throws YFCDBException {
  	return selectWithPK(ctx, report_Master_Key, true, true, columns);
  }

  private POS_ReportMaster selectWithPK(YFCDBContext ctx, String report_Master_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {

    String partitionId = ctx.getPoolResolver( ).pushPartition( "selectWithPK" ,true) ;
    // The pushed partition must be popped in finally, or the pool resolver keeps the PrimaryKey
    // fact for later, unrelated calls.
    try {
			ctx.getPoolResolver( ).addFact( "PrimaryKey" , report_Master_Key ) ;
				StringBuffer sbuf = new StringBuffer();
				Object arr[] = new Object[1];
				sbuf.append(" WHERE (");
				sbuf.append(getTableCode()).append(".REPORT_MASTER_KEY = ?");
				// The key goes in as a bound parameter, never spliced into the SQL text.
				arr[0] = new YFCAttrType("ReportMasterKey",fixKeyAttribute(report_Master_Key), "String");
			    sbuf.append(")");
    			String whereClause = sbuf.toString() ;
          	return (POS_ReportMaster)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
			}finally{
			  ctx.getPoolResolver( ).popPartition(partitionId) ;
			}		
  }


	/**
 	 * Selects the record using the primary key or the unique key (OrganizationCode, ReportID)
 	 * passed in on the element.
     *
     * @param   ctx The context to use
     * @param   element the element to fetch the key from
     * @return  A filled POS_ReportMaster Object, or null if no key is given or nothing is found
 	 */
	@Override
	public POS_ReportMaster selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		int count = 0;
		Object arr[] = null;
		String primaryKeyForColony = null;
		// Here we want to get the primaryKeyForColony so that later on it will
		// be used to query the primary colony for this table because the
		// primaryKeyForColony passed in on the element should belong to this one.
		if(!isVoid(element.getAttribute("ReportMasterKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".REPORT_MASTER_KEY = ?)";
			count = 1;
			arr = new Object[count]; 
		count = 0;
		arr[count++] = new YFCAttrType("ReportMasterKey",fixKeyAttribute(element.getAttribute("ReportMasterKey")), "String");
			primaryKeyForColony = element.getAttribute("ReportMasterKey");
		}
		else if(!isVoid(element.getAttribute("OrganizationCode")) || !isVoid(element.getAttribute("ReportID"))) {
			// A missing or empty ReportID is matched with IS NULL rather than "= ''", and the
			// parameter array shrinks from 2 to 1 so it keeps matching the placeholders; for
			// example OrganizationCode only gives one parameter and "REPORT_ID IS NULL".
			boolean isReportIDNull = !(element.hasAttribute("ReportID")) || (element.getAttribute("ReportID").length()==0);
		whereClause = " WHERE (" + getTableCode() + ".ORGANIZATION_CODE = ? AND " + getTableCode() + ".REPORT_ID" + (isReportIDNull ? " IS NULL" : " = ?") + ")";
			count = 2; 
			if(isReportIDNull) {
				count -= 1;
			}
			arr = new Object[count]; 
		count = 0;
			arr[count++] = new YFCAttrType("OrganizationCode",fixKeyAttribute(element.getAttribute("OrganizationCode")), "String");
			if(!isReportIDNull) {
				arr[count++] = new YFCAttrType("ReportID",fixKeyAttribute(element.getAttribute("ReportID")), "String");
			}
		}
		// no usable key on the element
		if(whereClause==null) {
			return null;
		}
		String partitionId = null;
		// The partition is pushed only for a primary-key lookup, so the finally block pops only
		// when partitionId was set.
		if(primaryKeyForColony != null){
			partitionId = ctx.getPoolResolver().pushPartition("POS_REPORT_MASTER.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey" , primaryKeyForColony);
		}
		try{
			YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
			// The fallback select runs only for unique-key lookups; a primary key should belong to
			// the colony already resolved, so a miss there is final.
			if(retVal==null && primaryKeyForColony == null) {
				retVal = invokeSelectFromFallback(ctx,element,whereClause, arr);
			}
			return (POS_ReportMaster)retVal;
		}finally{
			if(partitionId != null){
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	} 


	////////////////////////////////////////////////////////////////////////
	//
	//  INSERT methods
	//
	////////////////////////////////////////////////////////////////////////

	/**
	 * Inserts a DBObject into the database
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject)
	           throws YFCDBException
	{
		insert(ctx, (POS_ReportMasterBase)aDBObject);
	}

	/**
	 * Inserts a POS_ReportMaster into the database
	 */
	public void insert(YFCDBContext ctx, POS_ReportMasterBase aDBObject)
	           throws YFCDBException
	{
		// The key and timestamps are filled before the DB context is set and before
		// insertNoKeyGen, which relies on a non-void primary key.
		processKeyForInsert(ctx, aDBObject);

	    if ( aDBObject.getDBContext( ) == null ) {
	          aDBObject.setDBContext( ctx ) ;
	    }
		updateHangoffRecursive(ctx, aDBObject);
		aDBObject.insertNoKeyGen() ;
	}

	private void processKeyForInsert(YFCDBContext ctx, POS_ReportMasterBase aDBObject)
	{
		// Create and modify timestamps are stamped only when the key is generated here; a caller
		// that supplies its own key keeps its own timestamps, or gets them later from setDefaults.
		if( isVoid( aDBObject.getReport_Master_Key() ) ) { // need to process key if not set
			   aDBObject.setReport_Master_Key(getKey(ctx,getTableName()));
	        aDBObject.setCreatets( YTimestamp.newTimestamp( ctx.getDBDate( ).getTime( ) ) );
         aDBObject.setModifyts( YTimestamp.newTimestamp( ctx.getDBDate( ).getTime( ) ) );
		}
	}

	protected void setDefaults(YFCDBContext ctx, POS_ReportMasterBase obj) {
		if (obj.report_Master_Key == null) {
			// Mandatory string columns get a single space instead of null, so insert never binds a
			// null for them.
			obj.report_Master_Key = " ";
		}
		if (obj.organization_Code == null) {
			obj.organization_Code = " ";
		}
		if (obj.report_Type == null) {
			obj.report_Type = null;
		}
    if ( obj.createts == null ) {
            obj.createts = YTimestamp.newTimestamp( ctx.getDBDate( ).getTime( ) ) ;
         }
        if ( obj.modifyts == null ) {
           obj.modifyts = YTimestamp.newTimestamp( ctx.getDBDate( ).getTime( ) ) ;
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
		// A zero lockid stays zero.
		if (obj.lockid == 0L) {
			obj.lockid = 0;
		}
	}

	/**
	 * Inserts a POS_ReportMaster into the database without getting the keys.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, POS_ReportMasterBase aDBObject)
	           throws YFCDBException
	{
		// Inserts are refused with YCP0440 while history is suppressed for the context.
		if (suppressHistory(ctx, "insert")) {
		 throw new YFCException("YCP0440");
		}
		preInsert(ctx, aDBObject);
		if(!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}
     String insertStmt = getInsertPreparedStatementString();
     startTimer("POS_ReportMasterDBHome.insert");
     // The SQL log may be built lazily; when it is still null on failure it is rebuilt with the
     // forced flag so the exception always carries the statement text.
     String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
     PreparedStatement pstmt = null;
     try {
       pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
       // The resolved pool is recorded right after prepareCall, because the pool actually used is
       // known only once the statement is prepared, and the primary key is validated against it.
       aDBObject.setResolvedPool(ctx.getLastColonyPool());
       validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
       setValuesOnInsertPreparedStatement(pstmt, aDBObject);
       // Anything other than one inserted row is treated as failure with YFC0011.
       if (pstmt.executeUpdate() != 1) {
         YFCException yex = new YFCException("YFC0011");
         yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
         throw yex;
       }
       // Flags are reset and postInsert runs only after a confirmed insert; the after-insert
       // extension runs outside the try, so it never runs when the insert failed.
       resetFlagsPostInsert(aDBObject);
       postInsert(ctx,aDBObject);
     } catch (SQLException ex) {
       YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
       if(sqlLog == null){
         // the log was not built before; build it now for the exception
         sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
       }
       dbex.setSqlStatement(sqlLog);
       throw dbex;
     } finally {
       endTimer("POS_ReportMasterDBHome.insert", insertStmt);
       closeStatement(pstmt);
     } 
		if(!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}
	}

  protected String getSQLLogForInsertNoKeyGen(final YFCEntity entity) {
    POS_ReportMasterBase aDBObject = (POS_ReportMasterBase) entity;
    StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(REPORT_MASTER_KEY,ORGANIZATION_CODE,REPORT_ID,REPORT_NAME,REPORT_TYPE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
    istmt.append(" ( ");
    istmt.append("'").append(fixDBStringForPS(aDBObject.report_Master_Key)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.report_ID)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.report_Name)).append("'");
    istmt.append(",").append(aDBObject.report_Type == null ? "NULL" : aDBObject.report_Type); 
    istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
    istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
    istmt.append(",").append(aDBObject.lockid);
    istmt.append("  ) ");
  return istmt.toString();
  }	
	
  protected String getInsertPreparedStatementString() {
    String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + 
      "(REPORT_MASTER_KEY,ORGANIZATION_CODE,REPORT_ID,REPORT_NAME,REPORT_TYPE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?)"; 
    return insertStmt;
  }  	
	
  protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, final YFCEntity aDBObject) throws SQLException {
    String insertStmt = getInsertPreparedStatementString();
    return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
  }  	
	
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, POS_ReportMasterBase aDBObject) {
		// Audit user and program ids are filled from the context when the field was not explicitly
		// set or is void; flag indexes 7 to 10 match the loadedFlags indexes used when reading
		// rows.
		if (!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.modifyuserid)) {aDBObject.setModifyuserid(ctx.getUserID());}
		if (!aDBObject.flags.get(7) || YFCCommon.isVoid(aDBObject.createuserid)) {aDBObject.setCreateuserid(ctx.getUserID());}
		if (!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.modifyprogid)) {aDBObject.setModifyprogid(ctx.getProgID());}
		if (!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.createprogid)) {aDBObject.setCreateprogid(ctx.getProgID());}
		// A newly inserted row always starts with lockid 0.
		aDBObject.setLockid(0L);
	}	
	
  /**
   * Housekeeping fields are set before defaults, so setDefaults only fills what the context did
   * not supply.
   */
  private void preInsert(YFCDBContext ctx, final POS_ReportMasterBase aDBObject) {
    setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
    setDefaults(ctx, aDBObject);
    setStringDefaults(aDBObject);
    setNumberDefaults(aDBObject);
  }

  /**
   * Batch inserts go through the same key generation and defaults as single inserts.
   */
  protected void preBatchInsert(YFCDBContext ctx, final YFCEntity entity) {
    POS_ReportMasterBase aDBObject = (POS_ReportMasterBase) entity;
    processKeyForInsert(ctx, aDBObject);
    preInsert(ctx, aDBObject);
  }  	
	
  protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, final YFCEntity entity) throws SQLException {
    POS_ReportMasterBase aDBObject = (POS_ReportMasterBase) entity;
    // Placeholder positions follow the column list in getInsertPreparedStatementString; both must
    // change together.
    pstmt.setString(1,fixDBStringForPS(aDBObject.report_Master_Key,false)); 
    pstmt.setString(2,fixDBStringForPS(aDBObject.organization_Code,false)); 
    if (aDBObject.report_ID == null) {
      pstmt.setNull(3,Types.VARCHAR); 
    } else {
      pstmt.setString(3,fixDBStringForPS(aDBObject.report_ID,false)); 
    }
    if (aDBObject.report_Name == null) {
      pstmt.setNull(4,Types.VARCHAR); 
    } else {
      pstmt.setString(4,fixDBStringForPS(aDBObject.report_Name,false)); 
    }
    if (aDBObject.report_Type == null) {
      pstmt.setNull(5,Types.DECIMAL); 
    } else {
      pstmt.setLong(5,aDBObject.report_Type); 
    }
    // A void timestamp is written as the null timestamp rather than SQL NULL.
    if (YFCCommon.isVoid(aDBObject.createts)) {
      pstmt.setTimestamp(6, new Timestamp((YTimestamp.getNullTimestamp()).getTime()));
    } else {
      pstmt.setTimestamp(6, new Timestamp((aDBObject.createts).getTime()));
    }
    if (YFCCommon.isVoid(aDBObject.modifyts)) {
      pstmt.setTimestamp(7, new Timestamp((YTimestamp.getNullTimestamp()).getTime()));
    } else {
      pstmt.setTimestamp(7, new Timestamp((aDBObject.modifyts).getTime()));
    }
    pstmt.setString(8,fixDBStringForPS(aDBObject.createuserid,false)); 
    pstmt.setString(9,fixDBStringForPS(aDBObject.modifyuserid,false)); 
    pstmt.setString(10,fixDBStringForPS(aDBObject.createprogid,false)); 
    pstmt.setString(11,fixDBStringForPS(aDBObject.modifyprogid,false)); 
    pstmt.setLong(12,aDBObject.lockid); 
  }  

	protected void setDBDates(YFCDBContext ctx, POS_ReportMasterBase obj) {
		if (obj.createts == null) {obj.setCreatets(YTimestamp.newTimestamp( ctx.getDBDate( ).getTime( ) ));}
		if (obj.modifyts == null) {obj.setModifyts(YTimestamp.newTimestamp( ctx.getDBDate( ).getTime( ) ));}
	}

	protected void setStringDefaults(POS_ReportMasterBase obj) {
		if (obj.report_Master_Key == null) {obj.report_Master_Key = " ";}
		if (obj.organization_Code == null) {obj.organization_Code = " ";}
		if (obj.createuserid == null) {obj.createuserid = " ";}
		if (obj.modifyuserid == null) {obj.modifyuserid = " ";}
		if (obj.createprogid == null) {obj.createprogid = " ";}
		if (obj.modifyprogid == null) {obj.modifyprogid = " ";}
	}

	protected void setNumberDefaults(POS_ReportMasterBase obj) {
	}

	////////////////////////////////////////////////////////////////////////
	//
	//  UPDATE methods
	//
	////////////////////////////////////////////////////////////////////////

	/**
	 * Updates a POS_ReportMaster and its ReportFilter hangoffs in the database.
	 */ 
	public void updateRecursive(YFCDBContext ctx, POS_ReportMasterBase obj) throws YFCDBException {
	  updateRecursive(ctx, obj, false);
	}
	
	/**
	 * Inserts or updates a POS_ReportMaster in the database, deletes the removed
	 * ReportFilter hangoffs and updates the remaining ones recursively.
	 * If useBaseCopies is set, the base copies are used for the DML.
	 */ 
	public final void updateRecursive(YFCDBContext ctx, POS_ReportMasterBase obj, boolean useBaseCopies) throws YFCDBException {
	  //prevent recursion
	  if(obj.updateInProgress || obj.updateHangoffInProgress) {
	    return ;
	  }
      String partitionId = ctx.getPoolResolver().pushPartition("POS_ReportMaster.updateRecursive");
	  try {
	    // An object never resolved to a pool is routed by the MASTER table type; otherwise its
	    // known colony pool is reused so parent and hangoffs land in the same pool.
	    if(obj.getResolvedPool() == null) {
	      ctx.getPoolResolver().addFact("TableType", "MASTER" );
	    }else {
          ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
	    }
	    obj.updateInProgress = true ;

        POS_ReportMasterBase updObj = obj;
      // With useBaseCopies the DML runs on the base copy, but the hangoff lists are still read
      // from obj itself.
      if(useBaseCopies && !obj.isBaseCopy()) {
      	updObj = obj.getBaseCopy();
      }

	  // New records are inserted and existing ones updated, so updateRecursive also works as a
	  // save.
	  if(updObj.isNewRecord()) {
        updObj.setDBContext(ctx);
        updObj.insert();
	  }else{
        if ( updObj.getDBContext( ) == null ) {
              updObj.setDBContext( ctx ) ;
        }
        updObj.update() ;
	  }

		// Cascade delete removed objects of POS_Report_FilterList
		if (obj.getDeletedReportFilterList() != null) {
			Iterator i = obj.getDeletedReportFilterList().iterator();
			while (i.hasNext()) {
				POS_Report_Filter cobj = (POS_Report_Filter) i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try{
				if (useBaseCopies) {
					POS_Report_FilterDBHome.getInstance().deleteRecursive(ctx, cobj, true);
				}else{
					cobj.deleteRecursive();
				}
				}catch(YFCException ex) {
					// YFC0010 from deleting a removed filter is ignored, so a filter already gone
					// does not abort the save; any other error is rethrown.
					if( !"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}
			}
		}
		if (obj.ReportFilterList != null) {
			Iterator i = obj.ReportFilterList.iterator();
			while (i.hasNext()) {
				POS_Report_Filter cobj = (POS_Report_Filter) i.next();
				// Every remaining filter is re-pointed at this master's key before it is saved,
				// which also covers a master whose key was just generated by the insert above.
				cobj.setReport_Key(obj.getReport_Master_Key());
				if (useBaseCopies) {
					POS_Report_FilterDBHome.getInstance().updateRecursive(ctx, cobj, true);
				}else{
					cobj.updateRecursive();
				}
			}
		}
	  }finally{
			// The in-progress flag is cleared in finally so a failed save does not block later
			// updates of the same object.
			obj.updateInProgress = false ;
	     ctx.getPoolResolver( ).popPartition(partitionId) ; 
	  }
	  return ;
	}

	/**
	 * Basic update of the local instance. Can be overriden to do historical persistence etc
	 */
	final void basicUpdate(YFCDBContext ctx, POS_ReportMasterBase aDBObject)
		               throws YFCDBException{
		update(ctx, aDBObject, null);
	}

	/**
	 * This method updates the POS_ReportMaster into the Database without checking for the concurrency .
	 */
	public void updateNoCheck(YFCDBContext ctx, POS_ReportMasterBase aDBObject) throws YFCDBException{
		if(aDBObject==null || (!aDBObject.hasChanged())) {
			return;
		}
		// Setting lockid to -1 disables the LOCKID condition in update, so the row is written
		// whatever its current lockid.
		aDBObject.setLockid(-1L);
		update(ctx, aDBObject, null);
	}
	
	/**
	 * Updates the POS_ReportMaster checking against the old lockid and storing the current lockid.
	 */
	public void updateWithLockid(YFCDBContext ctx, POS_ReportMasterBase aDBObject)
				 throws YFCDBException{
		if(aDBObject==null || (!aDBObject.hasChanged())) {
			return;
		}
		// The old lockid becomes the one checked in the WHERE clause and the current value becomes
		// the one stored; with no old value the check is disabled via -1.
		Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
      	if(oldLockid == null)
      	{
			aDBObject.setLockid(-1L);
      	}
      	else
      	{
			aDBObject.setLockid((Long)oldLockid);
      	}
		update(ctx, aDBObject, newLockid);
	}

	/**
	 * Updates a POS_ReportMaster into the database. 
	 * Will do nothing if it hasn't changed
	 */
	public void update(YFCDBContext ctx, YFCEntity aDBObject)
	           throws YFCDBException
	{
		update(ctx, (POS_ReportMasterBase)aDBObject);
	}

	/**
	 * Updates a POS_ReportMaster into the database. 
	 * Will do nothing if it hasn't changed
	 */
	public void update(YFCDBContext ctx, POS_ReportMasterBase aDBObject)
		               throws YFCDBException{

	    if ( aDBObject.getDBContext( ) == null ) {
	          aDBObject.setDBContext( ctx ) ;
	    }
		basicUpdate(ctx, aDBObject);
	}

	/**
	 * Updates a POS_ReportMaster into the database.
	 * Will do nothing if it hasn't changed
	 */
	final void update(YFCDBContext ctx, POS_ReportMasterBase aDBObject, Long newLockid)
		                throws YFCDBException
	{
		// Updates are refused with YCP0441 while history is suppressed.
		if (suppressHistory(ctx, "update")) {
		  throw new YFCException("YCP0441");
		}
		updateHangoffRecursive(ctx, aDBObject);
		// An unchanged object issues no SQL and fires no extensions.
		if (aDBObject == null || (!aDBObject.hasChanged())) {
			return;
		}

  	// Modify audit fields are stamped before the before-update extensions run, so extensions see
  	// the final values.
  	aDBObject.setModifyprogid(ctx.getProgID());
  	aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts( YTimestamp.newTimestamp( ctx.getDBDate( ).getTime( ) ) ) ;

		if(!DISABLE_EXTENSIONS)
		{
			invokeDataSecurityExtensions(ctx, "beforeUpdate",aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
		}

		// A lockid of -1 turns off the optimistic concurrency check: updateNoCheck and
		// updateWithLockid set it to mark an update that must not filter on LOCKID.
		boolean lockidCheck = (aDBObject.getLockid()!= -1L)?true:false;

		StringBuffer updclause=new StringBuffer();
		StringBuffer updclauseLog=new StringBuffer();
    getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
		// The SET list is built with a leading comma before every column; deleting the first
		// character removes the one before the first column.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

		updclause.append(" WHERE ");
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

		updclauseLog.append(" WHERE ");
		// the lockid condition comes first in the where clause
		if(lockidCheck){
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");

			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}

		updclause.append("REPORT_MASTER_KEY= ? ");
		updclauseLog.append("REPORT_MASTER_KEY= ? ");

		String updateLog = updclauseLog.toString();
		startTimer("POS_ReportMasterDBHome.update");
		sqlLog(updateLog);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			
			// Parameters are bound in exactly the order getPreparedStatementForUpdate appended the
			// SET columns, under the same flag and null conditions; a change to one list without
			// the other shifts every later index.
			int paramIndex = 1;
			if (aDBObject.flags.get(1)  && aDBObject.organization_Code != null){
			  pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code, false));
			  paramIndex++;
			}
			if (aDBObject.flags.get(2) ) {
			  if (aDBObject.report_ID == null) {
			    pstmt.setNull(paramIndex,Types.VARCHAR);
			  } else {
			    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.report_ID, false));
			  }
			paramIndex++;
			}
			if (aDBObject.flags.get(3) ) {
			  if (aDBObject.report_Name == null) {
			    pstmt.setNull(paramIndex,Types.VARCHAR);
			  } else {
			    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.report_Name, false));
			  }
			paramIndex++;
			}
			if (aDBObject.flags.get(4) ) {
			  if (aDBObject.report_Type == null) {
			    pstmt.setNull(paramIndex,Types.DECIMAL);
			  } else {
			    pstmt.setLong(paramIndex, aDBObject.report_Type);
			  }
			paramIndex++;
			}
			// A modifyts that counts as void but is not null is written as the null timestamp; a
			// null modifyts was left out of the SET list, so no parameter is bound and the index
			// is not advanced.
			if (aDBObject.flags.get(6) ) {
			  if(YFCCommon.isVoid(aDBObject.modifyts)){
			    if(aDBObject.modifyts != null){
			      pstmt.setTimestamp(paramIndex, new Timestamp((YTimestamp.getNullTimestamp()).getTime()));
			      paramIndex++;
			    }
			  }else{
			    pstmt.setTimestamp(paramIndex, new Timestamp((aDBObject.modifyts).getTime()));
			    paramIndex++;
			  }
			}
			if (aDBObject.flags.get(8)  &&  aDBObject.modifyuserid != null){
			  pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
			  paramIndex++;
			}
			if (aDBObject.flags.get(10)  &&  aDBObject.modifyprogid != null){
			  pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
			  paramIndex++;
			}
			// The new lockid is computed once and used both for the SET parameter and for the
			// in-memory lockid after success, so the stored row and the object stay in step; a
			// caller-supplied newLockid overrides the computed next value.
			long lock = (newLockid==null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
			pstmt.setLong(paramIndex, lock);
			paramIndex++;
			aDBObject.fireLockIdChange(lock);
			if(lockidCheck)
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.report_Master_Key,false,true);
			int euRetVal = pstmt.executeUpdate();
			// Exactly one row must change; zero rows means the key is gone or the LOCKID no longer
			// matches because the row was changed concurrently, and YFC0009 is raised.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo",
						"The Statement that was being executed is [" + updateLog + "]");
				throw yex;
			}
			// Flags are cleared only after a successful write, so on failure the object keeps its
			// changed-column state and can be retried.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		}
		catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		}
		finally {
			endTimer("POS_ReportMasterDBHome.update", updateLog);
			closeStatement(pstmt);
		}
		if(!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
		}

	}

	public int updateWithWhere(YFCDBContext ctx, POS_ReportMasterBase aDBObject, PLTQueryBuilder pltQryBuilder) 
	                throws YFCDBException {
	    return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	public int updateWithWhere(YFCDBContext ctx, POS_ReportMasterBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) 
	                throws YFCDBException {
		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}

		// The builder is cloned so the data-security extensions can add conditions without
		// changing the caller's builder.
		if(pltQryBuilder !=null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
			updateHangoffRecursive(ctx, aDBObject);
			if (aDBObject == null || (!aDBObject.hasChanged())) {
				return 0;
			}
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts( YTimestamp.newTimestamp( ctx.getDBDate( ).getTime( ) ) ) ;
			if(!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
			}
			boolean lockidCheck = (aDBObject.getLockid()!= -1L)?true:false;
			StringBuffer updclause=new StringBuffer();
			List clobList =null;
			List blobList =null;
			int euRetVal=0;
					if (aDBObject.flags.get(1)  &&  aDBObject.organization_Code != null){
							updclause.append(",ORGANIZATION_CODE = ");
        			updclause.append('\'');
							if (aDBObject.organization_Code.length()  != 0) {
					    	updclause.append(fixDBString(aDBObject.organization_Code,false));
              	}else{
                 	updclause.append(' ');
              	}
			        updclause.append('\'');
					}
					if (aDBObject.flags.get(2) ) {
			    	updclause.append(",REPORT_ID = ");
						if(aDBObject.report_ID == null){
							updclause.append(" null ");
						}else{
        			updclause.append('\'');
			    		updclause.append(fixDBString(aDBObject.report_ID,false));
			        updclause.append('\'');
						}
					}
					if (aDBObject.flags.get(3) ) {
			    	updclause.append(",REPORT_NAME = ");
						if(aDBObject.report_Name == null){
							updclause.append(" null ");
						}else{
			        updclause.append('\'');
			    		updclause.append(fixDBString(aDBObject.report_Name,false));
			        updclause.append('\'');
						}
					}
					if (aDBObject.flags.get(4) ) {
			    	updclause.append(",REPORT_TYPE = ");
						if(aDBObject.report_Type == null){
							updclause.append(" null ");
						}else{
							updclause.append(aDBObject.report_Type);
					  	}
					}
					if (aDBObject.flags.get(6) &&  aDBObject.modifyts != null){
			    	updclause.append(",MODIFYTS = ");
						updclause.append(formatTimestamp(aDBObject.modifyts));
					}
					if (aDBObject.flags.get(8)  &&  aDBObject.modifyuserid != null){
							updclause.append(",MODIFYUSERID = ");
        			updclause.append('\'');
						if (aDBObject.modifyuserid.length()  != 0) {
					    	updclause.append(fixDBString(aDBObject.modifyuserid,false));
              	}else{
                 	updclause.append(' ');
              	}
			        updclause.append('\'');
					}
					if (aDBObject.flags.get(10)  &&  aDBObject.modifyprogid != null){
							updclause.append(",MODIFYPROGID = ");
        			updclause.append('\'');
						if (aDBObject.modifyprogid.length()  != 0) {
					    	updclause.append(fixDBString(aDBObject.modifyprogid,false));
              	}else{
                 	updclause.append(' ');
              	}
			        updclause.append('\'');
					}
					// With forceLockid the lockid is set only when explicitly changed; otherwise
					// every matched row's LOCKID is incremented in SQL, so concurrent holders of
					// those rows fail their next lockid-checked write.
					if(forceLockid) {
						if(aDBObject.flags.get(11) ){
					    	updclause.append(",LOCKID = ");
					    	updclause.append(aDBObject.lockid);
						}
					}else {
					    	updclause.append(",LOCKID = LOCKID + 1");
					}
				updclause.deleteCharAt(0);
				updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
				// A void builder leaves no WHERE clause, so the update applies to every row of the
				// table.
				if(!YFCCommon.isVoid(pltQryBuilder)){
					updclause.append(pltQryBuilder.getWhereClause());
				}
			startTimer("POS_ReportMasterDBHome.update");
			sqlLog(updclause);
			PreparedStatement pstmt = null;
			try {
  			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				if(!YFCCommon.isVoid( pltQryBuilder )){
	  		  super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
				}
	  		euRetVal = pstmt.executeUpdate() ;
				aDBObject.setFlags(false) ;
			}
			catch (SQLException ex) {
			  YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			  dbex.setSqlStatement(updclause.toString());
			  throw dbex;
			}
			finally {
			  endTimer("POS_ReportMasterDBHome.update", updclause.toString());
			  closeStatement(pstmt);
			}
		// Returns the number of rows updated; 0 is returned without touching the database when
		// nothing changed.
		return euRetVal;
	}


	/**
	 * This method deletes the POS_ReportMaster from the Database without checking for the concurrency .
	 */
	public void deleteNoCheck(YFCDBContext ctx, POS_ReportMasterBase aDBObject)
	           throws YFCDBException
	{
			aDBObject.setLockid(-1L);
			boolean bDeleteHangoff = true;
			delete(ctx, aDBObject,bDeleteHangoff);
	}

	/*
	 * delete the passed in POS_ReportMaster from the database. 
	 */
	public void delete(YFCDBContext ctx, YFCEntity aDBObject)
	           throws YFCDBException
	{
		delete(ctx, (POS_ReportMasterBase)aDBObject);
	}

	/*
	 * delete the passed in POS_ReportMaster from the database. 
	 */
	public void delete(YFCDBContext ctx, POS_ReportMasterBase aDBObject){
	    if ( aDBObject.getDBContext( ) == null ) {
	          aDBObject.setDBContext( ctx ) ;
	    }
			basicDelete(ctx, aDBObject);
	}

	/*
	 * Will be passed in a POS_ReportMaster to be deleted
	 */
	public void delete(YFCDBContext ctx, POS_ReportMasterBase aDBObject, boolean bDeleteHangoff)
	{

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if (suppressHistory(ctx, "delete")) {
		  throw new YFCException("YCP0442");
		}
		if(!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}
		// A lockid of -1 deletes by key alone; otherwise a row whose lockid has moved on is left
		// in place.
		boolean lockidCheck = (aDBObject.getLockid()!= -1L)?true:false;
		if(lockidCheck){
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}

		deleteStmt.append("REPORT_MASTER_KEY= ? ");
		PreparedStatement stmt = null;
		try {
			startTimer("POS_ReportMasterDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			
			int parameterIndex = 1;
			if (lockidCheck)
			{
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.report_Master_Key,false,true);

			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		}
		catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally {
			endTimer("POS_ReportMasterDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		if(!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}
	}

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder){
			// The builder is cloned before data-security extensions may add conditions to it.
			if(pltQryBuilder !=null) {
				pltQryBuilder = pltQryBuilder.clone();
			}
			if(!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder); 
			}

			StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
			deleteStmt.append(" ");
			// A void builder produces no WHERE clause and deletes every row of the table.
			if(!YFCCommon.isVoid(pltQryBuilder)){
				deleteStmt.append(pltQryBuilder.getWhereClause());
			}
			if (suppressHistory(ctx, "deleteWithWhere")) {
		  		throw new YFCException("YCP0442");
			}
            PreparedStatement pstmt = null;
            int euRetVal = 0;
			try{
			   	startTimer("POS_ReportMasterDBHome.delete");
			   	sqlLog(deleteStmt);
			   	// No pool is passed, so the pool is resolved from the context rather than from an
			   	// entity.
			   	pstmt = prepareCall(ctx, null, deleteStmt.toString());
	 			if(!YFCCommon.isVoid( pltQryBuilder )){
			    	super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
	 			}
				euRetVal = pstmt.executeUpdate() ;
			}catch (SQLException ex){
		  		YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(deleteStmt.toString());
				throw dbex;
			}finally{
				endTimer("POS_ReportMasterDBHome.delete", deleteStmt.toString());
		  		closeStatement(pstmt);
			}
		return euRetVal;
	}
	final void basicDelete (YFCDBContext ctx, POS_ReportMasterBase aDBObject)
		                 throws YFCDBException{
		if(!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}

	/*
	 * Will be passed in a POS_ReportMaster to be "purged" for the POS_REPORT_MASTER table.
	 * Basically this will delete only the entry from POS_REPORT_MASTER, ignoring the hangoffs
	 */
	public void purge(YFCDBContext ctx, POS_ReportMasterBase aDBObject)
	{
		// Purge passes false for hangoff deletion; hangoffs are never visited here.
		boolean bDeleteHangoff = false;
		delete(ctx, aDBObject, bDeleteHangoff);
	}

	////////////////////////////////////////////////////////////////////////
	//
	//  DELETE object methods
	//
	////////////////////////////////////////////////////////////////////////

	/**
	 * The given POS_ReportMaster and all its' hangoffs are deleted
	 * from the database recursively.
	 *
	 * @param  ctx The context object. Cannot be null.
	 * @param  obj The POS_ReportMaster to be deleted
	 * @throws YFCDBException if there is any problem with the DB
	 */
	public void deleteRecursive(YFCDBContext ctx, POS_ReportMasterBase obj) throws YFCDBException {
	  deleteRecursive(ctx, obj, false);
	}

	/**
	 * The given POS_ReportMaster (and all its' hangoffs are) deleted
	 * from the database recursively.
	 *
	 * @param  ctx The context object. Cannot be null.
	 * @param  obj The POS_ReportMaster to be deleted
	 * @param  useBaseCopies If true, the base copies are used for the DML
	 * @throws YFCDBException if there is any problem with the DB
	 */
	public final void deleteRecursive(YFCDBContext ctx, POS_ReportMasterBase obj, boolean useBaseCopies) throws YFCDBException {
		try {

		// get rid of the POS_Report_FilterList
			Iterator i = obj.getReportFilterList().iterator();
			while (i.hasNext()) {
				POS_Report_Filter cobj = (POS_Report_Filter) i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try{
          if (useBaseCopies) {
            POS_Report_FilterDBHome.getInstance().deleteRecursive(ctx, cobj, true);
          }else{
		  			cobj.deleteRecursive();
          }
				}catch(YFCException ex) {
					// YFC0010 from a filter delete is skipped so one filter already gone does not
					// stop the rest.
					if( !"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}
			}


		// now get rid of the POS_ReportMaster
	    if ( obj.getDBContext( ) == null ) {
	          obj.setDBContext( ctx ) ;
	    }
		    POS_ReportMasterBase updObj = obj;
	      // With useBaseCopies the delete runs on the base copy while the filters are read from
	      // obj.
	      if(useBaseCopies && !obj.isBaseCopy()) {
	      	updObj = obj.getBaseCopy();
	      }
      updObj.delete();

		} catch (Throwable e) {
			throw e;
		}
	}

	/**
	 * Method to reset the cache for this DBHome class
	 */
	public void resetCache(YFCDBContext ctx) {
	}

    ///////////////////////////////////////////////////////////////////
	//
    //  Private insert/update methods
	//
    ///////////////////////////////////////////////////////////////////

	private void getPreparedStatementForUpdate(POS_ReportMasterBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
		// Column and flag conditions here must match the binding code in update exactly; each
		// appended "?" needs a bound parameter in the same position.
		if (aDBObject.flags.get(1)  &&  aDBObject.organization_Code != null){
			updclause.append(",ORGANIZATION_CODE = ? ");
			updclauseLog.append(",ORGANIZATION_CODE = ");
			updclauseLog.append('\'');
			if (aDBObject.organization_Code.length()  != 0) {
				updclauseLog.append(fixDBString(aDBObject.organization_Code,false));
			}else{
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(2) ) {
			updclause.append(",REPORT_ID = ? ");
			updclauseLog.append(",REPORT_ID = ");
			if(aDBObject.report_ID == null){
				updclauseLog.append(" null ");
			}else{
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.report_ID,false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(3) ) {
			updclause.append(",REPORT_NAME = ? ");
			updclauseLog.append(",REPORT_NAME = ");
			if(aDBObject.report_Name == null){
				updclauseLog.append(" null ");
			}else{
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.report_Name,false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(4) ) {
			updclause.append(",REPORT_TYPE = ? ");
			updclauseLog.append(",REPORT_TYPE = ");
			if(aDBObject.report_Type == null){
				updclauseLog.append(" null ");
			}else{
				updclauseLog.append(aDBObject.report_Type);
			}
		}
		if (aDBObject.flags.get(6) &&  aDBObject.modifyts != null){
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(8)  &&  aDBObject.modifyuserid != null){
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyuserid.length()  != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
			}else{
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(10)  &&  aDBObject.modifyprogid != null){
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyprogid.length()  != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
			}else{
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		// LOCKID is always in the SET list, so the statement is never left with an empty SET list.
		updclause.append(",LOCKID = ? ");
		// This lockid is computed only for the log text; update computes the bound value the same
		// way.
		long lockTmp = (newLockid==null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	}

	/**
	 * Hook for cascading updates to hangoff objects; this entity cascades nothing here.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, POS_ReportMasterBase obj) throws YFCDBException {
	  updateHangoffRecursive(ctx, obj, false);
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, POS_ReportMasterBase obj, boolean useBaseCopies) throws YFCDBException {

		// The in-progress flag blocks re-entry and is cleared in finally, so the hook always
		// leaves the object unmarked.
		if (obj == null || obj.updateHangoffInProgress) {
			return ;
		}

		try {
			obj.updateHangoffInProgress = true ;
		}finally{
			obj.updateHangoffInProgress = false ;
		}
	}

	/**
	 * returns true if the data security is enabled for all methods other than Select otherwise  false
	 */
    public boolean isDataSecurityEnabled(){
    	    return true;
    }
    /**
	 * Batch Management Methods
	 */
	public void addToBatch(YFCDBContext ctx, POS_ReportMasterBase aDBObject) throws YFCDBException{
		if (aDBObject.isNewRecord()) return;
		String partitionId = ctx.getPoolResolver( ).pushPartition( "addToBatch") ;
		try {
			ctx.getPoolResolver( ).addFact( "TableName" , getTableCode() ) ;
			internal_addToBatch(ctx, aDBObject);
		}finally{
		   ctx.getPoolResolver( ).popPartition(partitionId) ;
		}
	}
	
	private void internal_addToBatch(YFCDBContext ctx, POS_ReportMasterBase aDBObject) throws YFCDBException{
		// The batch size from the context decides when queued rows are flushed.
		final int counter = getBatchSize(ctx);
		int count = 0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts( YTimestamp.newTimestamp( ctx.getDBDate( ).getTime( ) ) ) ;
		// The statement text is the map key, so objects changing the same set of columns share one
		// prepared statement and batch.
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement  pstmt  = null;
		// Batches are kept per table in the context map; LinkedHashMap keeps the statements in the
		// order first seen.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if(!YFCCommon.isVoid(helper)){
		count = helper.getCount() ;
		pstmt = helper.getPreparedStatement() ;
		}else{
			helper = new BatchHelper();
		}

		// A statement is prepared only the first time its text is seen; the resolved colony is
		// kept on the helper for the string bindings below.
		if(YFCCommon.isVoid(pstmt)){
			try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			}
			catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}

		try{
			List clobList =null;
			List blobList =null;
            // var is needed so that increment happens part of the set and only if the value is not null.
     		int flagCount = 0;
  			if (aDBObject.flags.get(1)  &&  aDBObject.organization_Code != null){
            	flagCount++;
			    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.organization_Code, false,true);
			}
			if (aDBObject.flags.get(2) ) {
            	flagCount++;
				if(aDBObject.report_ID == null){
          			pstmt.setString(flagCount, null);

			    }else{
			    	setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.report_ID, false, false);
				}
			}
			if (aDBObject.flags.get(3) ) {
            	flagCount++;
				if(aDBObject.report_Name == null){
          			pstmt.setString(flagCount, null);
			    }else{
			    	setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.report_Name, false, false);
				}
			}
			if (aDBObject.flags.get(4) ) {
				if(aDBObject.report_Type == null){
					flagCount++;
					pstmt.setNull(flagCount,Types.DECIMAL);
				}else{
					flagCount++;
					pstmt.setDouble(flagCount, aDBObject.report_Type);
				}
			}
            if (aDBObject.flags.get(5) &&  aDBObject.createts != null){
            	flagCount++;
			   	pstmt.setTimestamp(flagCount, aDBObject.createts);
        	}
            if (aDBObject.flags.get(6) &&  aDBObject.modifyts != null){
            	flagCount++;
			   	pstmt.setTimestamp(flagCount, aDBObject.modifyts);
        	}
  			if (aDBObject.flags.get(7)  &&  aDBObject.createuserid != null){
            	flagCount++;
			    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false,false);
			}
  			if (aDBObject.flags.get(8)  &&  aDBObject.modifyuserid != null){
            	flagCount++;
			    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false,false);
			}
  			if (aDBObject.flags.get(9)  &&  aDBObject.createprogid != null){
            	flagCount++;
			    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false,false);
			}
  			if (aDBObject.flags.get(10)  &&  aDBObject.modifyprogid != null){
            	flagCount++;
			    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false,false);
			}
			// The next lockid is bound to the SET column; the current lockid is bound last for the
			// "AND LOCKID= ?" condition.
			long lock = getNextLockId(aDBObject.lockid);
			{
				flagCount++;
		   		pstmt.setString(flagCount, Long.toString(lock));
			}
			aDBObject.fireLockIdChange(lock);
		   	flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(),false,true);
		   	flagCount++;
		   	pstmt.setString(flagCount,String.valueOf(aDBObject.lockid)); // current lock id
		    pstmt.addBatch();
            ++count;
            // When the count reaches the batch size the batch is executed and cleared; a partial
            // batch stays pending in the helper for a later flush.
            if(counter == count){
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt,helper);

			// The in-memory lockid moves to the new value at once, so a second batched change of
			// the same object checks against the value the first will write.
			aDBObject.lockid = lock ;  // set the current lockid for the next batch
		}catch(SQLException ex){
		    YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
		    dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
	}

	private String getPreparedStatement(YFCDBContext ctx, POS_ReportMasterBase aDBObject){
		PreparedStatement pstmt = null;
		StringBuffer stmt=new StringBuffer();
  		if (aDBObject.flags.get(1)  &&  aDBObject.organization_Code != null){
				stmt.append(",ORGANIZATION_CODE = ? ");
		}
		if (aDBObject.flags.get(2) ) {
			stmt.append(",REPORT_ID = ? ");
		}
		if (aDBObject.flags.get(3) ) {
			stmt.append(",REPORT_NAME = ? ");
		}
		if (aDBObject.flags.get(4) ) {
			stmt.append(",REPORT_TYPE = ? ");
		}
		// Flags 5, 7 and 9 add CREATETS, CREATEUSERID and CREATEPROGID placeholders that
		// internal_addToBatch binds too, so the SET list here must stay in step with that
		// binding code.
		if (aDBObject.flags.get(5) && aDBObject.createts != null){
			stmt.append(",CREATETS = ? ");
		}
		if (aDBObject.flags.get(6) &&  aDBObject.modifyts != null){
			stmt.append(",MODIFYTS = ? ");
		}
		if (aDBObject.flags.get(7) &&  aDBObject.createuserid != null){
			stmt.append(",CREATEUSERID = ? ");
		}
		if (aDBObject.flags.get(8) &&  aDBObject.modifyuserid != null){
			stmt.append(",MODIFYUSERID = ? ");
		}
		if (aDBObject.flags.get(9) &&  aDBObject.createprogid != null){
			stmt.append(",CREATEPROGID = ? ");
		}
		if (aDBObject.flags.get(10) &&  aDBObject.modifyprogid != null){
			stmt.append(",MODIFYPROGID = ? ");
		}
			stmt.append(",LOCKID = ? ");

	    stmt.deleteCharAt(0);
    	stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

		stmt.append(" WHERE ");
		stmt.append("REPORT_MASTER_KEY= ?");
		// The batched update always checks LOCKID; there is no -1 bypass as in update.
		stmt.append(" AND LOCKID= ?");

		return stmt.toString();
	}

}
