package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.POS_Admin_Audit;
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
import com.pelmevel.yfc.util.YFCAuditHandler;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class POS_Admin_AuditDBHome extends YFCEntityDBHome {
	
		protected POS_Admin_AuditDBHome()
		{
			
			// The attribute map is loaded from a resource next to this class; if it is missing the
			// stream is null.
			loadAttributes(POS_Admin_AuditDBHome.class.getResourceAsStream("POS_Admin_AuditAttributeMap.ser"));
		}
    public String getTableCode() {
				
    
        return "POS_ADMIN_AUDIT";
    }
    
    public String getTableName() {
    
	
        return "POS_ADMIN_AUDIT";
    }
	




    protected Entity.KeyType getKeyType() {
        return Entity.KeyType.defaultkeytype;
    }

    protected int getRandomKeyInsertionPoint() {
        return Integer.parseInt("10");
    }

    protected int getNodebasedKeyInsertionPoint() {
        return Integer.parseInt("10");
    }
  

	 


    private static final String[] supportedTableTypes ={"TRANSACTION"};
	
    public String[] getSupportedTableTypes() {

        return supportedTableTypes;
    }
    

	 
    
    public String[] getPrimaryKeyAttrNames() {				        
        return new String[]{"AdminAuditKey"};
    }

    public boolean isEntityConfiguredForTS()	{
        return false;
    }
	
	
    public String getEntityName() {

        return "Admin_Audit";
    }

  
    public com.pelmevel.yfc.dblayer.YFCEntity newEntityInstance(YFCDBContext ctx) {
        return POS_Admin_Audit.newInstance(ctx);
    }
	
    public String getXMLName(){
    
        return "AdminAudit";
    }
    
    public String getListXMLName(){
    
        return "AdminAuditList";
    }
    
    public boolean isHistory() {
    
        return false;
    }

	


    /**
     * Replaceable through setInstance; the static initializer registers whatever instance is
     * current when the class is loaded.
     */
    protected static POS_Admin_AuditDBHome _instance = new POS_Admin_AuditDBHome();

	
    public static void setInstance(POS_Admin_AuditDBHome val) {
        _instance = val;
    }
  
	
    public static POS_Admin_AuditDBHome getInstance() {
        return _instance;
    }
	
	// house-keeping columns, left out by listWithWhereWithoutHKFields
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	
    //static initializer
    static {	
	
        setBaseDBHomeInstance("POS_ADMIN_AUDIT" ,getInstance());
        
		// Names here must match the attribute names used by getColumnSetAfterExclusion, or the
		// column is not excluded.
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
    }

    // Extension Points
    /**
     * Names of the extension points that are invoked just before the database insert,
     * update and delete operations
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.POS_Admin_AuditDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.POS_Admin_AuditDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.POS_Admin_AuditDBHome.BEFORE_DB_DELETE";
    
    /**
     * Names of the extension points that are invoked just after the database insert,
     * update and delete operations
     */ 
    public static final String EP_AFTER_DB_INSERT = "dbclasses.POS_Admin_AuditDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.POS_Admin_AuditDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.POS_Admin_AuditDBHome.AFTER_DB_DELETE";
    public static final String DEFAULT_ORDER_BY						= null;
    


/**
	 * Selects an POS_Admin_Audit from the database based on the where clause passed in.
	 * 
	 * Please note that this function will NOT "always" return one object. Depending on the where
	 * clause passed in there can be no rows or there can be more than one row and 
	 * which ever row is returned is nothing but the Top 1 row of the list of rows returned
	 * from the database.
	 *         
	 * @param ctx The YFCDBContext in which the query has to be fired
	 * @param aWhereClause A valid where clause
	 * @return POS_Admin_Audit The POS_Admin_Audit whose attributes match the parameter passed in
	 */
	public POS_Admin_Audit selectWithWhere(YFCDBContext ctx,String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, null);
	}

	/**
	 * Selects an POS_Admin_Audit from the database based on the where clause passed in.
	 * 
	 * Please note that this function will NOT "always" return one object. Depending on the where
	 * clause passed in there can be no rows or there can be more than one row and 
	 * which ever row is returned is nothing but the Top 1 row of the list of rows returned
	 * from the database.
	 *         
	 * @param ctx The YFCDBContext in which the query has to be fired
	 * @param aWhereClause A valid where clause
	 * @param columns list of columns to be queried. 
	 * @return POS_Admin_Audit The POS_Admin_Audit whose attributes match the parameter passed in
	 */
	public POS_Admin_Audit selectWithWhere(YFCDBContext ctx,String aWhereClause,Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    /**
	 * Selects an POS_Admin_Audit from the database based on the where clause passed in.
	 * 
	 * Please note that this function will NOT "always" return one object. Depending on the where
	 * clause passed in there can be no rows or there can be more than one row and 
	 * which ever row is returned is nothing but the Top 1 row of the list of rows returned
	 * from the database.
	 *         
	 * @param ctx The YFCDBContext in which the query has to be fired
	 * @param aWhereClause A valid where clause
	 * @param forUpd If this is true then the row returned will be locked
	 * @param wait If this is true then the code will wait of the row is locked
	 * @return POS_Admin_Audit The POS_Admin_Audit whose attributes match the parameter passed in
	 */
	public POS_Admin_Audit selectWithWhere(YFCDBContext ctx,String aWhereClause,boolean forUpd,boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}
  
	/**
	 * Selects an POS_Admin_Audit from the database based on the where clause passed in.
	 * 
	 * Please note that this function will NOT "always" return one object. Depending on the where
	 * clause passed in there can be no rows or there can be more than one row and 
	 * which ever row is returned is nothing but the Top 1 row of the list of rows returned
	 * from the database.
	 *         
	 * @param ctx The YFCDBContext in which the query has to be fired
	 * @param aWhereClause A valid where clause
	 * @param forUpd If this is true then the row returned will be locked
	 * @param wait If this is true then the code will wait of the row is locked
	 * @param columns list of columns to be queried. 
	 * @return POS_Admin_Audit The POS_Admin_Audit whose attributes match the parameter passed in
	 */
	public POS_Admin_Audit selectWithWhere(YFCDBContext ctx,String aWhereClause,boolean forUpd,boolean wait,Set columns) {
        return (POS_Admin_Audit)super.selectEntityWithWhereClause(ctx,aWhereClause,forUpd,wait,columns);
    }
    
    /**
	 * Selects an POS_Admin_Audit from the database based on the query passed in.
	 * 
	 * Please note that this function will NOT "always" return one object. Depending on the where
	 * clause passed in there can be no rows or there can be more than one row and 
	 * which ever row is returned is nothing but the Top 1 row of the list of rows returned
	 * from the database.
	 *         
	 * @param ctx The YFCDBContext in which the query has to be fired
	 * @param queryBuilder An object containing the query to be executed
	 * @return POS_Admin_Audit The POS_Admin_Audit whose attributes match the parameter passed in
	 */
	public POS_Admin_Audit selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, null);
	}
	/**
	 * Selects an POS_Admin_Audit from the database based on the query passed in.
	 * 
	 * Please note that this function will NOT "always" return one object. Depending on the where
	 * clause passed in there can be no rows or there can be more than one row and 
	 * which ever row is returned is nothing but the Top 1 row of the list of rows returned
	 * from the database.
	 *         
	 * @param ctx The YFCDBContext in which the query has to be fired
	 * @param queryBuilder An object containing the query to be executed
	 * @param columns list of columns to be queried. 
	 * @return POS_Admin_Audit The POS_Admin_Audit whose attributes match the parameter passed in
	 */
	public POS_Admin_Audit selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder,Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }
	
	/**
	 * Selects an POS_Admin_Audit from the database based on the query passed in.
	 * 
	 * Please note that this function will NOT "always" return one object. Depending on the where
	 * clause passed in there can be no rows or there can be more than one row and 
	 * which ever row is returned is nothing but the Top 1 row of the list of rows returned
	 * from the database.
	 *         
	 * @param ctx The YFCDBContext in which the query has to be fired
	 * @param queryBuilder An object containing the query to be executed
	 * @param forUpd If this is true then the row returned will be locked
	 * @param wait If this is true then the code will wait of the row is locked
	 * @return POS_Admin_Audit The POS_Admin_Audit whose attributes match the parameter passed in
	 */
	public POS_Admin_Audit selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder,boolean forUpd,boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}
  
	/**
	 * Selects an POS_Admin_Audit from the database based on the query passed in.
	 * 
	 * Please note that this function will NOT "always" return one object. Depending on the where
	 * clause passed in there can be no rows or there can be more than one row and 
	 * which ever row is returned is nothing but the Top 1 row of the list of rows returned
	 * from the database.
	 *         
	 * @param ctx The YFCDBContext in which the query has to be fired
	 * @param queryBuilder An object containing the query to be executed
	 * @param forUpd If this is true then the row returned will be locked
	 * @param wait If this is true then the code will wait of the row is locked
	 * @param columns list of columns to be queried.
	 * @return POS_Admin_Audit The POS_Admin_Audit whose attributes match the parameter passed in
	 */
	public POS_Admin_Audit selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder,boolean forUpd,boolean wait,Set columns) {
        return (POS_Admin_Audit)super.selectEntityWithWhereClause(ctx,queryBuilder,forUpd,wait,columns);
    }
  

    /**
     * This method is used to retrieve multiple records from the table. It appends 
     * "orderBy" clause to the "whereClause" and populates the "list" with the POS_Admin_Audit objects
     * retrieved from the database.
     *
     * @param  ctx The YFCDBContext in which the query has to be fired
     * @param  whereClause Valid "where" clause.
     * @param  orderBy Valid "order by" clause
     * @param  list Instance of a java.util.List where the POS_Admin_Audit objects are to be added
     * @param  maxRows Max rows to be returned.
     **/
    
    public void listWithWhere(YFCDBContext ctx, String whereClause, String orderBy, List list, int maxRows) throws YFCDBException {
        listWithWhere(ctx, whereClause, orderBy, list, maxRows, null);
    }
	
    /**
     * This method is used to retrieve multiple records from the table. It appends 
     * "orderBy" clause (or the default one) to the "whereClause" and populates the "list" with
     * the POS_Admin_Audit objects retrieved from the database.
     *
     * @param ctx The YFCDBContext in which the query has to be fired
     * @param whereClause Valid "where" clause.
     * @param sOrderBy Valid "order by" clause
     * @param list Instance of a java.util.List where the POS_Admin_Audit objects are to be added
     * @param maxRows Max rows to be returned.
     * @param columns list of columns to be queried.
     **/
	public void listWithWhere(YFCDBContext ctx, String whereClause, String sOrderBy, List list, int maxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
    	// A blank order falls back to DEFAULT_ORDER_BY, which is null, so no ordering is added in
    	// that case.
    	if (isVoid(orderBy)) {
    		orderBy =  this.DEFAULT_ORDER_BY;
    	}
        if (!YFCCommon.isVoid(orderBy)) {
		    // The order clause is appended to the where clause text, so the where clause must not
		    // end in a way that rejects a following ORDER BY.
		    whereClause += " " + orderBy;
        }
	    listWithWhere(ctx, whereClause, list, maxRows, columns);
    }

    /**
     * This method is used to retrieve multiple records from the table. It returns a list
     * with up to "maxRows" POS_Admin_Audit objects retrieved from the database.
     *
     * @param  ctx The YFCDBContext in which the query has to be fired
     * @param  whereClause Valid "where" clause.
     * @param  maxRows Max rows to be returned.
	 * @return List of POS_Admin_Audit objects retrieved from the DB
     **/
	public List listWithWhere(YFCDBContext ctx, String whereClause, int maxRows) throws YFCDBException {
		return listWithWhere(ctx, whereClause, maxRows, null);
	}
	
	
	
	/**
	 * Same as listWithWhere, but reads with the isolation level set to uncommitted,
	 * so data that is not yet committed to the database is returned as well.
     */
	public List listWithWhereUnCommited(YFCDBContext ctx, String whereClause, int maxRows) {
		// The previous isolation state is captured first so it is restored in finally even if the
		// query throws.
		Object isolationState =ctx.getIsolationLevelState();
		try{
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, whereClause, maxRows);
		}finally{
			ctx.resetIsolationLevelState(isolationState);
		}
	}
	
	
    /**
     * This method is used to retrieve multiple records from the table. It returns a list
     * with up to "maxRows" POS_Admin_Audit objects retrieved from the database.
     *
     * @param  ctx The YFCDBContext in which the query has to be fired
     * @param  whereClause Valid "where" clause.
     * @param  maxRows Max rows to be returned.
     * @param columns list of columns to be queried.
	 * @return List of POS_Admin_Audit objects retrieved from the DB
     **/
	public List listWithWhere(YFCDBContext ctx, String whereClause, int maxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();

		listWithWhere(ctx,whereClause, retVal, maxRows, columns);
		return retVal;

	}
    /**
     * This method is used to retrieve multiple records from the table. It 
     * populates the "list" with POS_Admin_Audit objects
     * retrieved from the database.
     *
     * @param  ctx The YFCDBContext in which the query has to be fired
     * @param  whereClause Valid "where" clause.
	 * @param  list the list to store the result objects in
     * @param  maxRows Max rows to be returned.
     **/
	public void listWithWhere(YFCDBContext ctx, String whereClause, List list, int maxRows) throws YFCDBException {
		listWithWhere(ctx, whereClause, list,maxRows, null);
	}

	
	/**
	 * This method is used to retrieve multiple records from the table. It 
	 * populates the "list" with POS_Admin_Audit objects
	 * retrieved from the database.
	 *
	 * @param  ctx The YFCDBContext in which the query has to be fired
	 * @param  whereClause Valid "where" clause.
	 * @param  list the list to store the result objects in
	 * @param  maxRows Max rows to be returned.
	 * @param  columns list of columns to be queried.
	 **/
	public void listWithWhere(YFCDBContext ctx, String whereClause, List list, int maxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, whereClause, list, maxRows, columns);
	}
    
    /**
     * This method is used to retrieve multiple records from the table. It appends 
     * "orderBy" clause to the query and populates the "list" with the POS_Admin_Audit objects
     * retrieved from the database.
     *
     * @param  ctx The YFCDBContext in which the query has to be fired
     * @param  pltQryBuilder an object containing the query to be executed.
     * @param  orderBy Valid "order by" clause
     * @param  list Instance of a java.util.List where the POS_Admin_Audit objects are to be added
     * @param  maxRows Max rows to be returned.
     **/
    
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List list, int maxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, list, maxRows, null);
    }
	
    /**
     * This method is used to retrieve multiple records from the table. It appends 
     * "orderBy" clause (or the default one) to the query and populates the "list" with the
     * POS_Admin_Audit objects retrieved from the database.
     *
     * @param ctx The YFCDBContext in which the query has to be fired
     * @param pltQryBuilder an object containing the query to be executed.
     * @param sOrderBy Valid "order by" clause
     * @param list Instance of a java.util.List where the POS_Admin_Audit objects are to be added
     * @param maxRows Max rows to be returned.
     * @param columns list of columns to be queried.
     **/
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List list, int maxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
    	if (isVoid(orderBy)) {
    		orderBy =  this.DEFAULT_ORDER_BY;
    	}
        PLTQueryBuilder qb;
        if (YFCCommon.isVoid(orderBy))
        {
            qb = pltQryBuilder;
        }
        else
        {
            // The caller's builder is copied before ORDER BY is added, so it is left unchanged.
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
	    listWithWhere(ctx, qb, list, maxRows, columns);
    }
	
	
	/**
	 * This method is used to retrieve multiple records from the table. It queries the DB based
	 * on the "pltQryBuilder" and populates the list with "maxRows" number of objects retrieved 
	 * from the database.
	 *
	 * @param  ctx The YFCDBContext in which the query has to be fired
	 * @param  pltQryBuilder an object containing the query to be executed.
	 * @param  maxRows Max rows to be returned.
	 * @return List of POS_Admin_Audit objects retrieved from the DB
	 **/
	public List<POS_Admin_Audit> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int maxRows) throws YFCDBException {
		return listWithWhere(ctx,pltQryBuilder,maxRows,null);
	}
	
	
	
	/**
     * This method is used to retrieve multiple records from the table. It queries the DB based
     * on the "pltQryBuilder" and populates the list with "maxRows" number of objects retrieved 
     * from the database.
     *
     * @param  ctx The YFCDBContext in which the query has to be fired
     * @param  pltQryBuilder an object containing the query to be executed.
     * @param  maxRows Max rows to be returned.
     * @param columns list of columns to be queried.
     * @return List of POS_Admin_Audit objects retrieved from the DB
     **/
	public List<POS_Admin_Audit> listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, int maxRows, Set columns) throws YFCDBException {
       List retVal = new ArrayList();    
       listWithWhere(ctx,pltQryBuilder, retVal, maxRows, columns);
       return retVal;

    }
	

    
    
    /**
     * This method is used to retrieve multiple records from the table. It 
     * populates the "list" with POS_Admin_Audit objects
     * retrieved from the database.
     *
     * @param  ctx The YFCDBContext in which the query has to be fired
     * @param  pltQryBuilder instance of PLTQueryBuilder
     * @param  list the list to store the result objects in
     * @param  maxRows Max rows to be returned.
     **/
    public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, List list, int maxRows) throws YFCDBException {
		listWithWhere(ctx,pltQryBuilder, list,maxRows, null);
	}

    /**
     * This method is used to retrieve multiple records from the table. It 
     * populates the "list" with POS_Admin_Audit objects
     * retrieved from the database.
     *
     * @param  ctx The YFCDBContext in which the query has to be fired
     * @param  pltQryBuilder instance of PLTQueryBuilder
     * @param  list the list to store the result objects in
     * @param  maxRows Max rows to be returned.
     * @param columns list of columns to be queried.
     **/
	public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, List list, int maxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, list, maxRows, columns);
	}
    
    /**
    * This method is used to do multi-row retrievals from the persistent store with specific columns excluded.
    * i.e. this will populate those attributes of POS_Admin_Audit object only, which are not part of the excluded columns.
    *
    * @param  ctx The YFCDBContext in which the query has to be fired
    * @param  pltQryBuilder instance of PLTQueryBuilder
    * @param  maxRows Max rows to be returned.
    * @param  columnsToExclude columns which should be excluded from the results of the query.
    **/
    public List<POS_Admin_Audit> listWithWhereExcludeColumns(YFCDBContext ctx
			                                         , PLTQueryBuilder pltQryBuilder
			                                         , int maxRows
			                                         , Set<String> columnsToExclude) {                                                          

        // Columns are derived from the full attribute set minus the given names; an empty
        // exclusion set selects every column.
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, maxRows, columns);        
    }
    
    /**
     *  This method is used to do multi-row retrievals from the persistent store but excluding
     *  the houseKeeping fields.
     *  i.e. this will populate all  attributes of POS_Admin_Audit object, except the 
     *  Value of following fields:
     *  1. ModifyUserID
	 *	2. ModifyProgID
	 *	3. CreateUserID
	 *	4. CreateProgID
	 *	5. ModifyTS
	 *	6. CreateTS
     * @param ctx
     * @param pltQryBuilder
     * @param maxRows
     * @return List of objects.
     * 
     */

    public List<POS_Admin_Audit> listWithWhereWithoutHKFields(YFCDBContext ctx
			                                         , PLTQueryBuilder pltQryBuilder
			                                         , int maxRows) {                                                          
        		
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, maxRows, dbHouseKeepingColumns);        
    }
    
	/**
	 * Same as listWithWhere, but reads with the isolation level set to uncommitted,
	 * so data that is not yet committed to the database is returned as well.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int maxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try{
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, maxRows);
		}finally{
			ctx.resetIsolationLevelState(isolationState);
		}
    }
	
	
	

	/**
	 * This API will populate the list object passed in with POS_Admin_Audit
	 * objects from the ResultSet
	 * @param ctx YFCDBContext in which the method is invoked
	 * @param rs JDBC ResultSet
	 * @param objectlist List object to be populated
	 * @param maxRows Max number of rows the objectlist is supposed to get added with
	 * @throws SQLException
	 */
	public void getListFromRS(YFCDBContext ctx,ResultSet rs,List objectlist,int maxRows) throws SQLException {
		int rnum = 0;
		ResultSetMetaData rsmd = rs.getMetaData();
		List columnNames=null;
		boolean keepGoing = true;
		// At most maxRows rows are read; the loop also stops once the list refuses an add, e.g. a
		// set that already holds the entity.
		while ( (rnum<maxRows) && rs.next()  && keepGoing) {				
			// Column names are read once on the first row and reused for every row after it.
			if (columnNames == null){
				columnNames = getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx,rs,columnNames));
			rnum++;			
		}
	}
  

    
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException{
        POS_Admin_Audit retVal = (POS_Admin_Audit)getObjectFromRS(ctx, rs);
        return retVal;
    }
	
	/**
	 * This API will create a POS_Admin_Audit object from a given row in the 
	 * ResultSet
	 * @param ctx YFCDBContext in which the method is invoked
	 * @param rs JDBC ResultSet
	 * @return POS_Admin_Audit The newly created persistent object
	 * @throws SQLException
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs) throws SQLException {
		// Entities read from the database are marked not new, so saving them updates rather than
		// inserts; the auditor, if any, is attached before the fields are filled.
		POS_Admin_AuditBase retVal = POS_Admin_Audit.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}

		getObjectFromRS(ctx, rs, retVal);
		return (POS_Admin_Audit)retVal;
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
       	POS_Admin_AuditBase retVal = POS_Admin_Audit.newInstance(ctx);
       	retVal.setNewRecord(false);
       	if (ctx.getAuditor() != null) { 
       		retVal.addPropertyChangeListener(ctx.getAuditor());
       	}
    	
    	getObjectFromRS(ctx,rs,retVal,colNames); 
       	return (POS_Admin_Audit)retVal;
    }



	
	/**
	 * This API will populate the instance of POS_Admin_Audit with data from a given 
	 * row in the ResultSet. The current data in the instance will be over written.
	 * @param ctx YFCDBContext in which the method is invoked
	 * @param rs JDBC ResultSet
	 * @param o POS_Admin_Audit object to be populated
	 * @throws SQLException
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx,rs,o,columnNames);
		return;
	}
	
	/**
	 * This API will populate the instance of POS_Admin_Audit with data from a given 
	 * row in the ResultSet. The current data in the instance will be over written.
	 * @param ctx YFCDBContext in which the method is invoked
	 * @param rs JDBC ResultSet
	 * @param o POS_Admin_Audit object to be populated
	 * @param colNames List of column names
	 * @throws SQLException
	 */ 	 
    public void getObjectFromRS(YFCDBContext ctx,ResultSet rs,YFCEntity o,List colNames) throws SQLException{
		POS_Admin_AuditBase retVal = (POS_Admin_AuditBase)o;
    	
    	// The entity remembers the pool the row came from so later writes go to the same pool.
    	retVal.setResolvedPool(ctx.getLastColonyPool());
      
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i - 1);
			
			// Column names are interned in getColumns, so comparing with == against these literals
			// works; a name that does not come through getColumns never matches.
			if( "ADMIN_AUDIT_KEY" == colName ){
				// Not-null columns are trimmed without a null check, so a NULL read from one of
				// them throws NullPointerException.
				retVal.admin_Audit_Key = rs.getString(i).trim();
				// Each loaded column sets its bit in loadedFlags so the entity can tell which
				// attributes were actually read in a partial-column select.
				retVal.loadedFlags.set(0);
									
			}else if( "ORGANIZATION_CODE" == colName ){
				retVal.organization_Code = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
									
			}else if( "DATE_TIME" == colName ){
				retVal.date_Time = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(2);
									
			}else if( "OPERATOR_ID" == colName ){
				retVal.operator_ID = rs.getString(i).trim();
				retVal.loadedFlags.set(3);
									
			}else if( "TERMINAL_ID" == colName ){
				retVal.terminal_ID = rs.getString(i).trim();
				retVal.loadedFlags.set(4);
									
			}else if( "PROCEDURE_ID" == colName ){
				retVal.procedure_ID = rs.getString(i).trim();
				retVal.loadedFlags.set(5);
									
			}else if( "BUSINESS_DAY" == colName ){
				java.sql.Timestamp t = rs.getTimestamp(i);
				// A NULL BUSINESS_DAY throws here, since the timestamp is used without a null
				// check.
				retVal.business_Day = YDate.newDate(t.getTime());
				retVal.loadedFlags.set(6);
									
			}else if( "MANAGER_ID" == colName ){
				retVal.manager_ID = rs.getString(i);
				// Nullable columns are checked with wasNull because getDouble and getLong return 0
				// for SQL NULL, which would otherwise be indistinguishable from a real zero.
				if (rs.wasNull()) {
					retVal.manager_ID = null;
				}
				else
				{
				 retVal.manager_ID = retVal.manager_ID.trim();}
				retVal.loadedFlags.set(7);
									
			}else if( "REASON" == colName ){
				retVal.reason_Code = rs.getString(i);
				if (rs.wasNull()) {
					retVal.reason_Code = null;
				}
				else
				{
				 retVal.reason_Code = retVal.reason_Code.trim();}
				retVal.loadedFlags.set(8);
									
			}else if( "ITEM_ID" == colName ){
				retVal.item_ID = rs.getString(i);
				if (rs.wasNull()) {
					retVal.item_ID = null;
				}
				else
				{
				 retVal.item_ID = retVal.item_ID.trim();}
				retVal.loadedFlags.set(9);
									
			}else if( "PRICE" == colName ){
				retVal.price = rs.getDouble(i);
				if (rs.wasNull()) {
					retVal.price = null;
				}
				retVal.loadedFlags.set(10);
									
			}else if( "QUANTITY" == colName ){
				retVal.quantity = rs.getLong(i);
				if (rs.wasNull()) {
					retVal.quantity = null;
				}
				retVal.loadedFlags.set(11);
									
			}else if( "MASKED_ACCOUNT_NUMBER" == colName ){
				retVal.masked_Account_Number = rs.getString(i);
				if (rs.wasNull()) {
					retVal.masked_Account_Number = null;
				}
				else
				{
				 retVal.masked_Account_Number = retVal.masked_Account_Number.trim();}
				retVal.loadedFlags.set(12);
									
			}else if( "CARD_ENTRY_METHOD" == colName ){
				retVal.card_Entry_Method = rs.getString(i);
				if (rs.wasNull()) {
					retVal.card_Entry_Method = null;
				}
				else
				{
				 retVal.card_Entry_Method = retVal.card_Entry_Method.trim();}
				retVal.loadedFlags.set(13);
									
			}else if( "AMOUNT" == colName ){
				retVal.amount = rs.getDouble(i);
				if (rs.wasNull()) {
					retVal.amount = null;
				}
				retVal.loadedFlags.set(14);
									
			}else if( "ERROR" == colName ){
				retVal.error = rs.getString(i);
				if (rs.wasNull()) {
					retVal.error = null;
				}
				else
				{
				 retVal.error = retVal.error.trim();}
				retVal.loadedFlags.set(15);
									
			}else if( "TRANSACTION_NUM" == colName ){
				retVal.transaction_Number = rs.getString(i).trim();
				retVal.loadedFlags.set(16);
									
			}else if( "CREATETS" == colName ){
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(17);
									
			}else if( "MODIFYTS" == colName ){
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(18);
									
			}else if( "CREATEUSERID" == colName ){
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(19);
									
			}else if( "MODIFYUSERID" == colName ){
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(20);
									
			}else if( "CREATEPROGID" == colName ){
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(21);
									
			}else if( "MODIFYPROGID" == colName ){
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(22);
									
			}else if( "LOCKID" == colName ){
				retVal.lockid = rs.getLong(i);
				
				retVal.loadedFlags.set(23);
									
			}
			
		}
    }
	
	public  List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
            // Upper-cased and interned so that getObjectFromRS can match names by reference.
            colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
        }
        return l;
    }

	/**
	 * This API builds the where clause from the attributes of the element, any
	 * <Intersect> child element and the advanced where clause of the element.
	 * 
	 * @param element <table>  element
	 * @param tableCode table code used to qualify the columns
	 * @return java.lang.String where clause
	 */

	public String getWhereClause(YFCElement element, String tableCode) { 
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		// Each call appends one condition when the element has the attribute and returns whether
		// the clause is now non-empty, so only conditions after the first get the joining AND.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Admin_Audit_Key","AdminAuditKey", element, "AND", "ADMIN_AUDIT_KEY", false ,"null", false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code","OrganizationCode", element, "AND", "ORGANIZATION_CODE", false ,"null", false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "DateTime", element, "AND", "DATE_TIME", false , false, notFirst);
		
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Operator_ID","OperatorID", element, "AND", "OPERATOR_ID", false ,"null", false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Terminal_ID","TerminalID", element, "AND", "TERMINAL_ID", false ,"null", false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Procedure_ID","ProcedureID", element, "AND", "PROCEDURE_ID", false ,"null", false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForDates(false,"YDate", tableCode, sbuf, "BusinessDay", element, "AND", "BUSINESS_DAY", false , false, notFirst);
		
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Manager_ID","ManagerID", element, "AND", "MANAGER_ID", false ,"null", true, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reason_Code","ReasonCode", element, "AND", "REASON", false ,"null", true, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_ID","ItemID", element, "AND", "ITEM_ID", false ,"null", true, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Price","Price", element, "AND", "PRICE", false ,"null", true, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Quantity","Quantity", element, "AND", "QUANTITY", false ,"null", true, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Masked_Account_Number","MaskedAccountNumber", element, "AND", "MASKED_ACCOUNT_NUMBER", false ,"null", true, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Card_Entry_Method","CardEntryMethod", element, "AND", "CARD_ENTRY_METHOD", false ,"null", true, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Amount","Amount", element, "AND", "AMOUNT", false ,"null", true, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Error","Error", element, "AND", "ERROR", false ,"null", true, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Transaction_Number","TransactionNumber", element, "AND", "TRANSACTION_NUM", false ,"null", false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false , false, notFirst);
		
		notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false , false, notFirst);
		
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid","Createuserid", element, "AND", "CREATEUSERID", false ,"null", false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid","Modifyuserid", element, "AND", "MODIFYUSERID", false ,"null", false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid","Createprogid", element, "AND", "CREATEPROGID", false ,"null", false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid","Modifyprogid", element, "AND", "MODIFYPROGID", false ,"null", false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid","Lockid", element, "AND", "LOCKID", false ,"null", false, notFirst, false, null, false);
	
		
		//Intersect, if any.
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if (!YFCCommon.isVoid(sIntersectWith)) {
				// The Intersect clause, already wrapped in parentheses by getIntersectingClause,
				// is ANDed with the plain attribute conditions.
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

		addAdvancedWhereClause(sbuf, element, tableCode);

		// The whole clause is wrapped in parentheses so callers can combine it with other
		// conditions; an empty element yields an empty string.
		if(sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * This API does what getWhereClause does for the Intersect clause,
	 * joining the conditions with OR.
	 * 
	 * @param element <Intersect>  element
	 * @param tableCode table code used to qualify the columns
	 * @return java.lang.String where clause
	 */
	public String getIntersectingClause( YFCElement element, String tableCode) { 
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		// Same attributes as getWhereClause but joined with OR, so a row matching any one of the
		// given values qualifies.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Admin_Audit_Key","AdminAuditKey", element, "OR", "ADMIN_AUDIT_KEY", false ,"null", false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code","OrganizationCode", element, "OR", "ORGANIZATION_CODE", false ,"null", false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "DateTime", element, "OR", "DATE_TIME", false , false, notFirst);
		
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Operator_ID","OperatorID", element, "OR", "OPERATOR_ID", false ,"null", false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Terminal_ID","TerminalID", element, "OR", "TERMINAL_ID", false ,"null", false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Procedure_ID","ProcedureID", element, "OR", "PROCEDURE_ID", false ,"null", false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForDates(false,"YDate", tableCode, sbuf, "BusinessDay", element, "OR", "BUSINESS_DAY", false , false, notFirst);
		
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Manager_ID","ManagerID", element, "OR", "MANAGER_ID", false ,"null", true, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reason_Code","ReasonCode", element, "OR", "REASON", false ,"null", true, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_ID","ItemID", element, "OR", "ITEM_ID", false ,"null", true, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Price","Price", element, "OR", "PRICE", false ,"null", true, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Quantity","Quantity", element, "OR", "QUANTITY", false ,"null", true, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Masked_Account_Number","MaskedAccountNumber", element, "OR", "MASKED_ACCOUNT_NUMBER", false ,"null", true, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Card_Entry_Method","CardEntryMethod", element, "OR", "CARD_ENTRY_METHOD", false ,"null", true, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Amount","Amount", element, "OR", "AMOUNT", false ,"null", true, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Error","Error", element, "OR", "ERROR", false ,"null", true, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Transaction_Number","TransactionNumber", element, "OR", "TRANSACTION_NUM", false ,"null", false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false , false, notFirst);
		
		notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false , false, notFirst);
		
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid","Createuserid", element, "OR", "CREATEUSERID", false ,"null", false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid","Modifyuserid", element, "OR", "MODIFYUSERID", false ,"null", false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid","Createprogid", element, "OR", "CREATEPROGID", false ,"null", false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid","Modifyprogid", element, "OR", "MODIFYPROGID", false ,"null", false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid","Lockid", element, "OR", "LOCKID", false ,"null", false, notFirst, false, null, false);
			                                


	if(sbuf.length() > 0) {
		sbuf.insert(0, " ( ");
		sbuf.append(" ) ");
	}

	return sbuf.toString();

}

	/**
	 * Builds an extra where clause from the extended Intersect clause of the
	 * <Intersect> child element, if any. Subclasses may override this to add more.
	 * 
	 * @param element <table>  element
	 * @param tableCode table code used to qualify the columns
	 * @return java.lang.String where clause
	 */
	public String getExtendedWhereClause( YFCElement element, String tableCode) { 
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		//Intersect, if any.
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if (!YFCCommon.isVoid(sIntersectWith)) {
				// notFirst is always false at this point, so the else branch is the only one
				// taken.
				if (notFirst) {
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
	 * Returns an empty clause. Subclasses may override this to add to the
	 * Intersect related where clause.
	 * 
	 * @param element <Intersect>  element
	 * @param tableCode table code used to qualify the columns
	 * @return java.lang.String where clause
	 */
	public String getExtendedIntersectingClause( YFCElement element, String tableCode) { 
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

	if(sbuf.length() > 0) {
		sbuf.insert(0, " ( ");
		sbuf.append(" ) ");
	}

	return sbuf.toString();

}


public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode)
	{
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst  = false;

		// The last argument differs from the string form on some columns; its effect is decided by
		// addWhereClauseForNonDateDT.
		notFirst = addWhereClauseForNonDateDT("String", tableCode,  pltQueryBuilder, "Admin_Audit_Key","AdminAuditKey", element, "AND", "ADMIN_AUDIT_KEY", false ,"null", false, notFirst, false, null, false, true);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode,  pltQueryBuilder, "Organization_Code","OrganizationCode", element, "AND", "ORGANIZATION_CODE", false ,"null", false, notFirst, false, null, false, true);
		
		notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode,  pltQueryBuilder, "DateTime", element, "AND", "DATE_TIME", false, false, notFirst);
		
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode,  pltQueryBuilder, "Operator_ID","OperatorID", element, "AND", "OPERATOR_ID", false ,"null", false, notFirst, false, null, false, true);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode,  pltQueryBuilder, "Terminal_ID","TerminalID", element, "AND", "TERMINAL_ID", false ,"null", false, notFirst, false, null, false, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode,  pltQueryBuilder, "Procedure_ID","ProcedureID", element, "AND", "PROCEDURE_ID", false ,"null", false, notFirst, false, null, false, false);
		
		notFirst = addWhereClauseForDates(true,"YDate", tableCode,  pltQueryBuilder, "BusinessDay", element, "AND", "BUSINESS_DAY", false, false, notFirst);
		
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode,  pltQueryBuilder, "Manager_ID","ManagerID", element, "AND", "MANAGER_ID", false ,"null", true, notFirst, false, null, false, true);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode,  pltQueryBuilder, "Reason_Code","ReasonCode", element, "AND", "REASON", false ,"null", true, notFirst, false, null, false, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode,  pltQueryBuilder, "Item_ID","ItemID", element, "AND", "ITEM_ID", false ,"null", true, notFirst, false, null, false, false);
		
		notFirst = addWhereClauseForNonDateDT("Double", tableCode,  pltQueryBuilder, "Price","Price", element, "AND", "PRICE", false ,"null", true, notFirst, false, null, false, false);
		
		notFirst = addWhereClauseForNonDateDT("Long", tableCode,  pltQueryBuilder, "Quantity","Quantity", element, "AND", "QUANTITY", false ,"null", true, notFirst, false, null, false, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode,  pltQueryBuilder, "Masked_Account_Number","MaskedAccountNumber", element, "AND", "MASKED_ACCOUNT_NUMBER", false ,"null", true, notFirst, false, null, false, true);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode,  pltQueryBuilder, "Card_Entry_Method","CardEntryMethod", element, "AND", "CARD_ENTRY_METHOD", false ,"null", true, notFirst, false, null, false, false);
		
		notFirst = addWhereClauseForNonDateDT("Double", tableCode,  pltQueryBuilder, "Amount","Amount", element, "AND", "AMOUNT", false ,"null", true, notFirst, false, null, false, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode,  pltQueryBuilder, "Error","Error", element, "AND", "ERROR", false ,"null", true, notFirst, false, null, false, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode,  pltQueryBuilder, "Transaction_Number","TransactionNumber", element, "AND", "TRANSACTION_NUM", false ,"null", false, notFirst, false, null, false, false);
		
		notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode,  pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		
		notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode,  pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode,  pltQueryBuilder, "Createuserid","Createuserid", element, "AND", "CREATEUSERID", false ,"null", false, notFirst, false, null, false, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode,  pltQueryBuilder, "Modifyuserid","Modifyuserid", element, "AND", "MODIFYUSERID", false ,"null", false, notFirst, false, null, false, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode,  pltQueryBuilder, "Createprogid","Createprogid", element, "AND", "CREATEPROGID", false ,"null", false, notFirst, false, null, false, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode,  pltQueryBuilder, "Modifyprogid","Modifyprogid", element, "AND", "MODIFYPROGID", false ,"null", false, notFirst, false, null, false, false);
		
		notFirst = addWhereClauseForNonDateDT("long", tableCode,  pltQueryBuilder, "Lockid","Lockid", element, "AND", "LOCKID", false ,"null", false, notFirst, false, null, false, false);
	                                

		//Intersect, if any.
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null) {
			PLTQueryBuilder qryIntersectWith  = getIntersectingClausePS(intersect, tableCode);
			if (!YFCCommon.isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}

		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		// do not remove.  This logic is used for adding open and close parenthesis to where clauses
         PLTQueryBuilder queryBuilder=new PLTQueryBuilder(this,false);
         // An element with no conditions yields an empty builder instead of "()", so callers can
         // test hasQueryAdded.
         if(pltQueryBuilder.hasQueryAdded())
         {
         	queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
         }	
        return queryBuilder;
       
 }

	  /**
	 * This API does what getWhereClausePS does for the Intersect clause,
	 * joining the conditions with OR.
	 * 
	 * @param element <Intersect>  element
	 * @param tableCode table code used to qualify the columns
	 * @return PLTQueryBuilder where clause
	 */
	public PLTQueryBuilder getIntersectingClausePS( YFCElement element, String tableCode) { 
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Admin_Audit_Key","AdminAuditKey", element, "OR", "ADMIN_AUDIT_KEY", false ,"null", false, notFirst, false, null, false, true); 
	  	
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code","OrganizationCode", element, "OR", "ORGANIZATION_CODE", false ,"null", false, notFirst, false, null, false, true); 
	  	
		
		notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "DateTime", element, "OR", "DATE_TIME", false, false, notFirst);
	  	
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Operator_ID","OperatorID", element, "OR", "OPERATOR_ID", false ,"null", false, notFirst, false, null, false, true); 
	  	
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Terminal_ID","TerminalID", element, "OR", "TERMINAL_ID", false ,"null", false, notFirst, false, null, false, false); 
	  	
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Procedure_ID","ProcedureID", element, "OR", "PROCEDURE_ID", false ,"null", false, notFirst, false, null, false, false); 
	  	
		
		notFirst = addWhereClauseForDates(true,"YDate", tableCode, pltQueryBuilder, "BusinessDay", element, "OR", "BUSINESS_DAY", false, false, notFirst);
	  	
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Manager_ID","ManagerID", element, "OR", "MANAGER_ID", false ,"null", true, notFirst, false, null, false, true); 
	  	
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reason_Code","ReasonCode", element, "OR", "REASON", false ,"null", true, notFirst, false, null, false, false); 
	  	
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_ID","ItemID", element, "OR", "ITEM_ID", false ,"null", true, notFirst, false, null, false, false); 
	  	
		
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Price","Price", element, "OR", "PRICE", false ,"null", true, notFirst, false, null, false, false); 
	  	
		
		notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Quantity","Quantity", element, "OR", "QUANTITY", false ,"null", true, notFirst, false, null, false, false); 
	  	
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Masked_Account_Number","MaskedAccountNumber", element, "OR", "MASKED_ACCOUNT_NUMBER", false ,"null", true, notFirst, false, null, false, true); 
	  	
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Card_Entry_Method","CardEntryMethod", element, "OR", "CARD_ENTRY_METHOD", false ,"null", true, notFirst, false, null, false, false); 
	  	
		
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Amount","Amount", element, "OR", "AMOUNT", false ,"null", true, notFirst, false, null, false, false); 
	  	
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Error","Error", element, "OR", "ERROR", false ,"null", true, notFirst, false, null, false, false); 
	  	
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Transaction_Number","TransactionNumber", element, "OR", "TRANSACTION_NUM", false ,"null", false, notFirst, false, null, false, false); 
	  	
		
		notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
	  	
		
		notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
	  	
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid","Createuserid", element, "OR", "CREATEUSERID", false ,"null", false, notFirst, false, null, false, false); 
	  	
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid","Modifyuserid", element, "OR", "MODIFYUSERID", false ,"null", false, notFirst, false, null, false, false); 
	  	
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid","Createprogid", element, "OR", "CREATEPROGID", false ,"null", false, notFirst, false, null, false, false); 
	  	
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid","Modifyprogid", element, "OR", "MODIFYPROGID", false ,"null", false, notFirst, false, null, false, false); 
	  	
		
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid","Lockid", element, "OR", "LOCKID", false ,"null", false, notFirst, false, null, false, false); 
	  	


		 // wrap the conditions in parentheses
  	        PLTQueryBuilder queryBuilder=new PLTQueryBuilder(this,false);
         if(pltQueryBuilder.hasQueryAdded())
         {
         	queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
         }	
        return queryBuilder;
	}

	  /**
		 * Builds an extra where clause from the extended Intersect clause of the
		 * <Intersect> child element, if any. Subclasses may override this to add more.
		 * 
		 * @param element <table>  element
		 * @param tableCode table code used to qualify the columns
		 * @return PLTQueryBuilder where clause
		 */
	 public PLTQueryBuilder getExtendedWhereClausePS( YFCElement element, String tableCode) { 
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;

		//Intersect, if any.
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if (!YFCCommon.isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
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

     /**
	 * Returns an empty query. Subclasses may override this to add to the
	 * Intersect related where clause.
	 * 
	 * @param element <Intersect>  element
	 * @param tableCode table code used to qualify the columns
	 * @return PLTQueryBuilder where clause
	 */
	 public PLTQueryBuilder getExtendedIntersectingClausePS( YFCElement element, String tableCode) { 
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;


	return pltQueryBuilder;
}




	/**
	 * This api will create the main table part of the 
	 * EntityNode of YFCQueryBuilder.
	 */
     protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr){
	
		YFCQueryBuilder.EntityNode retVal = null;

		// useQryBldr selects the prepared-statement form with bound values instead of the literal
		// string where clause.
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder,null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(),null);
		}

		retVal.setContext(ctx);
		retVal.setTableName(this.getTableName());

		return retVal;
	}


	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;

		retVal = getWhereClauseNodeForMainTable(ctx, element,useQryBldr);

	
		return retVal;

     }






	
	/**
	 * Selects the POS_Admin_Audit with the given primary key.
	 *         
	 * @param ctx YFCDBContext to be used for retrieving the POS_Admin_Audit object
	 * @param admin_Audit_Key the admin_Audit_Key for which caller is querying for a POS_Admin_Audit object
	 * @return POS_Admin_Audit POS_Admin_Audit which matches the primary key passed in
	 */
	public POS_Admin_Audit selectWithPK(YFCDBContext ctx,String admin_Audit_Key) throws YFCDBException{
        return selectWithPK( ctx, admin_Audit_Key,false, false,null);
    }
    
	/**
	 * Selects the POS_Admin_Audit with the given primary key for update.
	 *         
	 * @param ctx YFCDBContext to be used for retrieving the POS_Admin_Audit object
	 * @param admin_Audit_Key the admin_Audit_Key for which caller is querying for a POS_Admin_Audit object
	 * @return POS_Admin_Audit POS_Admin_Audit which matches the primary key passed in
	 */
	public POS_Admin_Audit selectWithPKForUpd(YFCDBContext ctx,String admin_Audit_Key) throws YFCDBException{
        return selectWithPK( ctx, admin_Audit_Key,true, false,null);
    }
    
		/**
	 * Selects the POS_Admin_Audit with the given primary key for update, waiting till the row gets available for update.
	 *         
	 * @param ctx YFCDBContext to be used for retrieving the POS_Admin_Audit object
	 * @param admin_Audit_Key the admin_Audit_Key for which caller is querying for a POS_Admin_Audit object
	 * @return POS_Admin_Audit POS_Admin_Audit which matches the primary key passed in
	 */
	public POS_Admin_Audit selectWithPKForUpdWait(YFCDBContext ctx,String admin_Audit_Key) throws YFCDBException{
        return selectWithPK( ctx, admin_Audit_Key,true, true,null);
    }
        
	/**
	 * Selects the given columns of the POS_Admin_Audit with the given primary key.
	 *         
	 * @param ctx YFCDBContext to be used for retrieving the POS_Admin_Audit object
	 * @param admin_Audit_Key the admin_Audit_Key for which caller is querying for a POS_Admin_Audit object
	 * @param columns columns required to create POS_Admin_Audit object
	 * @return POS_Admin_Audit POS_Admin_Audit which matches the primary key passed in
	 */
    public POS_Admin_Audit selectWithPK(YFCDBContext ctx,String admin_Audit_Key,Set columns) throws YFCDBException{
        return selectWithPK( ctx, admin_Audit_Key,false, false,columns);
    }
	
	
	/**
	 * Selects the given columns of the POS_Admin_Audit with the given primary key for update.
	 *         
	 * @param ctx YFCDBContext to be used for retrieving the POS_Admin_Audit object
	 * @param admin_Audit_Key the admin_Audit_Key for which caller is querying for a POS_Admin_Audit object
	 * @param columns columns required to create POS_Admin_Audit object
	 * @return POS_Admin_Audit POS_Admin_Audit which matches the primary key passed in
	 */
	public POS_Admin_Audit selectWithPKForUpd(YFCDBContext ctx,String admin_Audit_Key,Set columns) throws YFCDBException{
        return selectWithPK( ctx, admin_Audit_Key,true, false,columns);
    }
        
		/**
	 * Selects the given columns of the POS_Admin_Audit with the given primary key for update,
	 * waiting till the row gets available for update.
	 *         
	 * @param ctx YFCDBContext to be used for retrieving the POS_Admin_Audit object
	 * @param admin_Audit_Key the admin_Audit_Key for which caller is querying for a POS_Admin_Audit object
	 * @param columns columns required to create POS_Admin_Audit object
	 * @return POS_Admin_Audit POS_Admin_Audit which matches the primary key passed in
	 */
	public POS_Admin_Audit selectWithPKForUpdWait(YFCDBContext ctx,String admin_Audit_Key,Set columns) throws YFCDBException{
        return selectWithPK( ctx, admin_Audit_Key,true, true,columns);
    }
        

	/**
	 * Selects the POS_Admin_Audit with the given primary key.
	 *         
	 * @param ctx The YFCDBContext in which the query has to be fired
	 * @param admin_Audit_Key the primary key
	 * @return POS_Admin_Audit The POS_Admin_Audit whose attributes match the parameter passed in
	 */
	private POS_Admin_Audit selectWithPK(YFCDBContext ctx,String admin_Audit_Key,boolean forUpd,boolean wait, Set columns)  throws YFCDBException{		
    	//Push Fact
    	String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK",true);
    	try
        {
    		ctx.getPoolResolver().addFact("PrimaryKey",admin_Audit_Key);

        	StringBuffer sbuf = new StringBuffer();
            Object[] arr = new Object[1];
			sbuf.append(" WHERE (");
			sbuf.append(getTableCode()).append(".ADMIN_AUDIT_KEY = ?");
			// The key is passed through fixKeyAttribute before binding so it is compared in the
			// same form as stored keys.
			arr[0] = new YFCAttrType("AdminAuditKey", fixKeyAttribute(admin_Audit_Key), "String");
			sbuf.append(")");
			String whereClause = sbuf.toString();
            return (POS_Admin_Audit)selectEntityWithWhereClausePS(ctx,whereClause,forUpd,wait,columns, arr);
        }
        finally
        {
        	ctx.getPoolResolver().popPartition(partitionId);
        }
     }   
	/**
	 * Selects the POS_Admin_Audit with the AdminAuditKey of the element.
	 * Returns null when the element has no AdminAuditKey.
	 *         
	 * @param ctx The YFCDBContext in which the query has to be fired
	 * @param element Element containing the primary key
	 * @return POS_Admin_Audit The POS_Admin_Audit whose attributes match the parameter passed in
	 */
	 @Override
	 public POS_Admin_Audit selectWithKey(YFCDBContext ctx,YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
		String primaryKeyForColony = null;
		
		// Only AdminAuditKey is used for lookup; without it the method returns null and runs no
		// query.
		if (!YFCCommon.isVoid(element.getAttribute("AdminAuditKey"))) { 
			whereClause = " WHERE (" + getTableCode() + ".ADMIN_AUDIT_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
 			arr[count++] = new YFCAttrType("AdminAuditKey", fixKeyAttribute(element.getAttribute("AdminAuditKey")), "String");
			primaryKeyForColony = element.getAttribute("AdminAuditKey");
		}
		
		
		if( whereClause == null ) {		
			return null;
		}  
        
		String partitionId = null;
		if(primaryKeyForColony!=null) {
	         partitionId = ctx.getPoolResolver().pushPartition("POS_ADMIN_AUDIT.selectWithKey", true);
	         ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}
	    try
		{
			YFCEntity retVal = invokeSelect(ctx, element, whereClause,  arr);
			// nothing found and no primary key given: try the fallback select
			if(retVal==null && primaryKeyForColony==null)
				retVal = invokeSelectFromFallback(ctx, element, whereClause,  arr); 
			return (POS_Admin_Audit)retVal;
		}
	    finally
	    {
	        if ( partitionId != null ) {
	            ctx.getPoolResolver().popPartition(partitionId);
	        }
	    }
	 }
	
    
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException  {
        insert(ctx, (POS_Admin_AuditBase)aDBObject);
    }
    
	public void insert(YFCDBContext ctx, POS_Admin_AuditBase aDBObject) throws  YFCDBException {
		// The key must be assigned before hang-offs are saved and the row is inserted.
		processKeyForInsert(ctx, aDBObject);
		if(aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx); 
		}
		updateHangoffRecursive(ctx, aDBObject);
		aDBObject.insertNoKeyGen();
	}
	
	private void processKeyForInsert(YFCDBContext ctx, POS_Admin_AuditBase aDBObject) {
		// Create and modify timestamps are stamped only when a key is generated here; a
		// caller-supplied key keeps its timestamps, which setDefaults fills later if still null.
		if(isVoid(aDBObject.getAdmin_Audit_Key())) {
            aDBObject.setAdmin_Audit_Key(getKey(ctx, getTableName())); 
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));			
		}		
	}
	
    /**	
	 * This method sets the defaults for all the not null columns
	 */
	protected void setDefaults(YFCDBContext ctx, POS_Admin_AuditBase obj)	{
	
		// Not-null string columns get a single blank and not-null dates get the database time, so
		// a partly filled entity can still be inserted.
		if (obj.admin_Audit_Key == null)
			obj.admin_Audit_Key = " ";
		if (obj.organization_Code == null)
			obj.organization_Code = " ";
		if (obj.date_Time == null)
			obj.date_Time = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.operator_ID == null)
			obj.operator_ID = " ";
		if (obj.terminal_ID == null)
			obj.terminal_ID = " ";
		if (obj.procedure_ID == null)
			obj.procedure_ID = " ";
		if (obj.business_Day == null)
			obj.business_Day = YDate.newDate(ctx.getDBDate().getTime());
		if (obj.manager_ID == null)
			obj.manager_ID = null;
		if (obj.price == null)
			obj.price = null;
		if (obj.quantity == null)
			obj.quantity = null;
		if (obj.amount == null)
			obj.amount = null;
		if (obj.transaction_Number == null)
			obj.transaction_Number = " ";
		if (obj.createts == null)
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.modifyts == null)
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.createuserid == null)
			obj.createuserid = " ";
		if (obj.modifyuserid == null)
			obj.modifyuserid = " ";
		if (obj.createprogid == null)
			obj.createprogid = " ";
		if (obj.modifyprogid == null)
			obj.modifyprogid = " ";
		// lockid is a primitive and already defaults to 0, so this branch changes nothing.
		if (obj.lockid == 0)
			obj.lockid = 0;
	
	
	}
	
	public void insertNoKeyGen(YFCDBContext ctx, POS_Admin_AuditBase aDBObject) throws YFCDBException {
     	// Inserts are refused in a context where history is suppressed.
     	if (suppressHistory(ctx, "insert")) {
            throw new YFCException("YCP0440");
        }
		preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS) {
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
    }
        String insertStmt = getInsertPreparedStatementString();
		startTimer("POS_Admin_AuditDBHome.insert");                        
	PreparedStatement pstmt = null;
	// The log text is built before the insert; if it comes back null it is rebuilt in the error
	// path so the exception always carries a statement.
	String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);
	        
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// The key is validated against the pool the statement was actually prepared on, which
			// is recorded on the entity just before.
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

			setValuesOnInsertPreparedStatement(pstmt, aDBObject);

			// An insert that affects other than one row is treated as a failure even without an
			// SQLException.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);			
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject,true);				
			}
			dbex.setSqlStatement(sqlLog);
	                throw dbex;
		} finally {
	        endTimer("POS_Admin_AuditDBHome.insert", insertStmt);
       		closeStatement(pstmt);
		}
		// The after-insert extensions run only when the insert succeeded, since every failure path
		// throws before reaching this point.
		if (!DISABLE_EXTENSIONS) {
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
    }
	}

	// used by DBHomes to generate the sql string for logging purposes
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		POS_Admin_AuditBase aDBObject = (POS_Admin_AuditBase)entity;
		StringBuffer istmt = new StringBuffer ("PREPARED STATEMENT - INSERT ")
				.append(getSQLComment()).append(" INTO ").append(getTableName())
			.append("(ADMIN_AUDIT_KEY,ORGANIZATION_CODE,DATE_TIME,OPERATOR_ID,TERMINAL_ID,PROCEDURE_ID,BUSINESS_DAY,MANAGER_ID,REASON,ITEM_ID,PRICE,QUANTITY,MASKED_ACCOUNT_NUMBER,CARD_ENTRY_METHOD,AMOUNT,ERROR,TRANSACTION_NUM,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.admin_Audit_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
		istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.date_Time) ? YTimestamp.getNullTimestamp().getString() : aDBObject.date_Time.getString())).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.operator_ID)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.terminal_ID)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.procedure_ID)).append("'");
		istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.business_Day) ? YDate.getNullDate().getString() : aDBObject.business_Day.getString())).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.manager_ID)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.reason_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_ID)).append("'");
		istmt.append(",").append(aDBObject.price == null ? "NULL" : aDBObject.price.doubleValue());
		istmt.append(",").append(aDBObject.quantity == null ? "NULL" : aDBObject.quantity.longValue());
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.masked_Account_Number)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.card_Entry_Method)).append("'");
		istmt.append(",").append(aDBObject.amount == null ? "NULL" : aDBObject.amount.doubleValue());
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.error)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.transaction_Number)).append("'");
		istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString())).append("'");
		istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString())).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append("  ) ");
		return istmt.toString();
	}      

	protected String getInsertPreparedStatementString() {
		String insertStmt = "INSERT  "+ getSQLComment()+"  INTO " + getTableName() +
			"(ADMIN_AUDIT_KEY,ORGANIZATION_CODE,DATE_TIME,OPERATOR_ID,TERMINAL_ID,PROCEDURE_ID,BUSINESS_DAY,MANAGER_ID,REASON,ITEM_ID,PRICE,QUANTITY,MASKED_ACCOUNT_NUMBER,CARD_ENTRY_METHOD,AMOUNT,ERROR,TRANSACTION_NUM,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

		return insertStmt;
	}
      
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();        
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}
      
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, POS_Admin_AuditBase aDBObject) {
		// A housekeeping field is filled from the context unless the caller explicitly set it to a
		// non-void value; the flag indexes follow the loadedFlags numbering in getObjectFromRS.
		if (!aDBObject.flags.get(20) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(19) || YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}					
		if (!aDBObject.flags.get(22) || YFCCommon.isVoid(aDBObject.modifyprogid)) {			
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if (!aDBObject.flags.get(21) || YFCCommon.isVoid(aDBObject.createprogid)) {		
			aDBObject.setCreateprogid(ctx.getProgID());			
		}
		// A newly inserted row always starts with lockid 0, whatever the caller set.
		aDBObject.setLockid(0);		
	}	
	
	/**
	 * Housekeeping fields are set before the defaults so user and program ids come from the
	 * context rather than the blank default.
	 */
	private void preInsert(YFCDBContext ctx, POS_Admin_AuditBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}
	
	protected void preBatchInsert(YFCDBContext ctx,YFCEntity entity){
		POS_Admin_AuditBase aDBObject = (POS_Admin_AuditBase)entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}		
			 
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		POS_Admin_AuditBase aDBObject = (POS_Admin_AuditBase)entity;
		// Placeholder indexes 1 to 24 follow the column list of getInsertPreparedStatementString;
		// adding a column means changing both in the same position.
		pstmt.setString(1, fixDBStringForPS(aDBObject.admin_Audit_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.organization_Code, false));
		// A void date is stored as the null timestamp rather than SQL NULL, since these columns
		// get a value on every insert.
		if (YFCCommon.isVoid(aDBObject.date_Time)) {
			pstmt.setTimestamp(3, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(3, new java.sql.Timestamp(aDBObject.date_Time.getTime()));
		}
		pstmt.setString(4, fixDBStringForPS(aDBObject.operator_ID, false));
		pstmt.setString(5, fixDBStringForPS(aDBObject.terminal_ID, false));
		pstmt.setString(6, fixDBStringForPS(aDBObject.procedure_ID, false));
		if (YFCCommon.isVoid(aDBObject.business_Day)) {
			pstmt.setTimestamp(7, new java.sql.Timestamp(YDate.getNullDate().getTime()));
		} else {
			pstmt.setTimestamp(7, new java.sql.Timestamp(aDBObject.business_Day.getTime()));
		}
		if (aDBObject.manager_ID == null) {
			pstmt.setNull(8, Types.VARCHAR);
		} else {
			pstmt.setString(8, fixDBStringForPS(aDBObject.manager_ID, false));
		}
		if (aDBObject.reason_Code == null) {
			pstmt.setNull(9, Types.VARCHAR);
		} else {
			pstmt.setString(9, fixDBStringForPS(aDBObject.reason_Code, false));
		}
		if (aDBObject.item_ID == null) {
			pstmt.setNull(10, Types.VARCHAR);
		} else {
			pstmt.setString(10, fixDBStringForPS(aDBObject.item_ID, false));
		}
		if (aDBObject.price == null) {
			pstmt.setNull(11, Types.DECIMAL);
		} else {
			// Price and amount are rounded to two decimal places before binding, e.g. 12.345 is
			// stored as about 12.35.
			pstmt.setDouble(11, YFCDoubleUtils.roundOff(aDBObject.price,2));
		}
		if (aDBObject.quantity == null) {
			pstmt.setNull(12, Types.DECIMAL);
		} else {
			pstmt.setLong(12, aDBObject.quantity.longValue());
		}
		if (aDBObject.masked_Account_Number == null) {
			pstmt.setNull(13, Types.VARCHAR);
		} else {
			pstmt.setString(13, fixDBStringForPS(aDBObject.masked_Account_Number, false));
		}
		if (aDBObject.card_Entry_Method == null) {
			pstmt.setNull(14, Types.VARCHAR);
		} else {
			pstmt.setString(14, fixDBStringForPS(aDBObject.card_Entry_Method, false));
		}
		if (aDBObject.amount == null) {
			pstmt.setNull(15, Types.DECIMAL);
		} else {
			pstmt.setDouble(15, YFCDoubleUtils.roundOff(aDBObject.amount,2));
		}
		if (aDBObject.error == null) {
			pstmt.setNull(16, Types.VARCHAR);
		} else {
			pstmt.setString(16, fixDBStringForPS(aDBObject.error, false));
		}
		pstmt.setString(17, fixDBStringForPS(aDBObject.transaction_Number, false));
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(18, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(18, new java.sql.Timestamp(aDBObject.createts.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(19, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(19, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(20, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(21, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(22, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(23, fixDBStringForPS(aDBObject.modifyprogid, false));
		pstmt.setLong(24, aDBObject.lockid);
	}
	
	protected void setDBDates(YFCDBContext ctx, POS_Admin_AuditBase obj) {
		if (obj.date_Time == null)
			obj.setDate_Time(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (obj.business_Day == null)
			obj.setBusiness_Day(YDate.newDate(ctx.getDBDate().getTime()));
		if (obj.createts == null)
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (obj.modifyts == null)
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}


	protected void setNumberDefaults(POS_Admin_AuditBase obj) { 
		
	
	}

	protected void setStringDefaults(POS_Admin_AuditBase obj) {
		if (obj.admin_Audit_Key == null) { 
			obj.admin_Audit_Key = " "; 
		}
		if (obj.organization_Code == null) { 
			obj.organization_Code = " "; 
		}
		if (obj.operator_ID == null) { 
			obj.operator_ID = " "; 
		}
		if (obj.terminal_ID == null) { 
			obj.terminal_ID = " "; 
		}
		if (obj.procedure_ID == null) { 
			obj.procedure_ID = " "; 
		}		
		if (obj.transaction_Number == null) { 
			obj.transaction_Number = " "; 
		}		
		if (obj.createuserid == null) { 
			obj.createuserid  = " ";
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
	 * Inserts the entity if it is in new state, otherwise updates it.
	 * Does nothing while an update of the entity is already in progress.
	 * @param ctx YFCDBContext to be used for saving the entity
	 * @param obj POS_Admin_AuditBase object to be saved to the database
	 */
	public void updateRecursive(YFCDBContext ctx, POS_Admin_AuditBase obj) throws  YFCDBException {
		updateRecursive(ctx, obj,false);
	}
    
	public final void updateRecursive(YFCDBContext ctx, POS_Admin_AuditBase obj,boolean useBaseCopies) throws  YFCDBException {
		// The in-progress flags stop re-entry when saving the entity leads back to this method for
		// the same object.
		if(!obj.updateInProgress && !obj.updateHangoffInProgress) {
			String partitionId=ctx.getPoolResolver().pushPartition("POS_Admin_Audit.updateRecursive");
            try
            {				
				// With no resolved pool, routing falls back to the table type; otherwise the
				// entity's own pool is used so the write goes where the row was read.
				if(obj.getResolvedPool() == null) {
					ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
				} else {
					ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
				}
            	obj.updateInProgress = true;		
				POS_Admin_AuditBase updObj = obj;
				// With useBaseCopies the base copy is saved in place of the given object, but the
				// in-progress flag is still set on the object passed in.
				if(useBaseCopies && !obj.isBaseCopy()) {
					updObj = (POS_Admin_AuditBase)obj.getBaseCopy();
				}
				// New records are inserted and all others updated; the context is always set
				// before insert and only filled in if missing before update.
				if( updObj.isNewRecord() ) {
					updObj.setDBContext(ctx);
					updObj.insert();
				} else {
					if( updObj.getDBContext() ==  null ){
						updObj.setDBContext(ctx);
					}
					updObj.update();
				}
            }
            finally
            {
				obj.updateInProgress = false;
				ctx.getPoolResolver().popPartition(partitionId);            
            }		
		}
    }
	
    final void basicUpdate(YFCDBContext ctx,POS_Admin_AuditBase aDBObject) throws YFCDBException {
    	update(ctx, aDBObject, null);
    }

	public void updateNoCheck(YFCDBContext ctx, POS_Admin_AuditBase aDBObject) throws YFCDBException {
		if(aDBObject == null || !aDBObject.hasChanged())  {
			return;
		}
		// -1 disables the LOCKID condition, so the row is updated whatever its current lock id is.
		aDBObject.setLockid(-1);
		update(ctx, aDBObject, null);
	}

	public void updateWithLockid(YFCDBContext ctx, POS_Admin_AuditBase aDBObject) throws YFCDBException {
		if(aDBObject == null || !aDBObject.hasChanged())  {
			return;
		}
		// The old lockid, if tracked, is the one the row must still have; the value set by the
		// caller becomes the new row lockid. With no old value the check is turned off by -1.
		Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();

		if(oldLockid == null) {
			 aDBObject.setLockid(-1);
		}else{
			 aDBObject.setLockid(oldLockid.longValue());
		}
		update(ctx, aDBObject, newLockid);
	}


	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException  {
		update(ctx, (POS_Admin_AuditBase)aDBObject);
	}

	public void update(YFCDBContext ctx, POS_Admin_AuditBase aDBObject) throws YFCDBException  {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx); 
        }		
        basicUpdate(ctx, aDBObject);
	}
	
    final void update(YFCDBContext ctx, POS_Admin_AuditBase aDBObject, Long newLockid) throws YFCDBException  {
		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}
		updateHangoffRecursive(ctx, aDBObject);
		// Hang-offs are saved even when this entity has no changes of its own; only then does an
		// unchanged entity return early.
		if(aDBObject == null || !aDBObject.hasChanged()) { 
			return; 
		}		
		// Modify user, program and timestamp are always overwritten from the context, so
		// caller-supplied values for them are lost on update.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, 
					EP_BEFORE_DB_UPDATE, aDBObject);
		}
		// A lockid of -1 switches off optimistic locking: the WHERE clause then matches on the key
		// alone, as used by updateNoCheck and deleteNoCheck.
		boolean lockidCheck = aDBObject.getLockid() != -1;

		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		getPreparedStatementForUpdate(aDBObject,newLockid, updclause, updclauseLog); 
		// The builder starts every SET item with a comma, so the first character is dropped before
		// "update ... set" is prefixed; an empty change set cannot occur here because the LOCKID
		// item is always appended.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " +getSQLComment() + " " +getTableName() + "  set ");
		updclause.append(" WHERE ");			
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update " +getSQLComment() + " " +getTableName() + "  set ");
		updclauseLog.append(" WHERE ");			
			// The optional LOCKID placeholder comes before the key placeholder, so its parameter
			// must be bound before ADMIN_AUDIT_KEY below; swapping the order in either place
			// misbinds both.
			if(lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
		updclause.append("ADMIN_AUDIT_KEY= ? ");
		updclauseLog.append("ADMIN_AUDIT_KEY= ? ");
		String updateLog = updclauseLog.toString();
        startTimer("POS_Admin_AuditDBHome.update");
		sqlLog( updateLog);            

		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            aDBObject.setResolvedPool(ctx.getLastColonyPool());

			// Parameters are bound in the same order and under the same conditions as
			// getPreparedStatementForUpdate adds "?" items; any change to one condition must be
			// made in both, or the indexes shift and values land in the wrong columns.
			int paramIndex = 1;
		    if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {		        
		        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code, false));
				paramIndex++;
		    }
		
			if (aDBObject.flags.get(2)) {
				if (YFCCommon.isVoid(aDBObject.date_Time)) {
					// A void but non-null timestamp is written as the null timestamp; a null one
					// binds nothing, which matches getPreparedStatementForUpdate skipping the item
					// when the field is null.
					if (aDBObject.date_Time != null){
						pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				} else {
					pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.date_Time.getTime()));
					paramIndex++;
				}
		    }
		
		    if (aDBObject.flags.get(3) && aDBObject.operator_ID != null) {		        
		        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.operator_ID, false));
				paramIndex++;
		    }
		
		    if (aDBObject.flags.get(4) && aDBObject.terminal_ID != null) {		        
		        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.terminal_ID, false));
				paramIndex++;
		    }
		
		    if (aDBObject.flags.get(5) && aDBObject.procedure_ID != null) {		        
		        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.procedure_ID, false));
				paramIndex++;
		    }
		
			if (aDBObject.flags.get(6)) {
				if (YFCCommon.isVoid(aDBObject.business_Day)) {
					if (aDBObject.business_Day != null){
						pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YDate.getNullDate().getTime()));
						paramIndex++;
					}
				} else {
					pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.business_Day.getTime()));
					paramIndex++;
				}
		    }
		
		    if (aDBObject.flags.get(7)) {
		        if (aDBObject.manager_ID == null) {
			        pstmt.setNull(paramIndex, Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.manager_ID, false));
				}
				paramIndex++;
		    }
		
		    if (aDBObject.flags.get(8)) {
		        if (aDBObject.reason_Code == null) {
			        pstmt.setNull(paramIndex, Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.reason_Code, false));
				}
				paramIndex++;
		    }
		
		    if (aDBObject.flags.get(9)) {
		        if (aDBObject.item_ID == null) {
			        pstmt.setNull(paramIndex, Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_ID, false));
				}
				paramIndex++;
		    }
		
		    if (aDBObject.flags.get(10)) {
		        if (aDBObject.price == null) {
			        pstmt.setNull(paramIndex, Types.DECIMAL);
				} else {
					 pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.price,2));
				}
				paramIndex++;
		    }
		
		    if (aDBObject.flags.get(11)) {
		        if (aDBObject.quantity == null) {
			        pstmt.setNull(paramIndex, Types.DECIMAL);
				} else {
					pstmt.setLong(paramIndex, aDBObject.quantity.longValue());
				}
				paramIndex++;
		    }
		
		    if (aDBObject.flags.get(12)) {
		        if (aDBObject.masked_Account_Number == null) {
			        pstmt.setNull(paramIndex, Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.masked_Account_Number, false));
				}
				paramIndex++;
		    }
		
		    if (aDBObject.flags.get(13)) {
		        if (aDBObject.card_Entry_Method == null) {
			        pstmt.setNull(paramIndex, Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.card_Entry_Method, false));
				}
				paramIndex++;
		    }
		
		    if (aDBObject.flags.get(14)) {
		        if (aDBObject.amount == null) {
			        pstmt.setNull(paramIndex, Types.DECIMAL);
				} else {
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.amount,2));
				}
				paramIndex++;
		    }
		
		    if (aDBObject.flags.get(15)) {
		        if (aDBObject.error == null) {
			        pstmt.setNull(paramIndex, Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.error, false));
				}
				paramIndex++;
		    }
		
		    if (aDBObject.flags.get(16) && aDBObject.transaction_Number != null) {		        
		        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.transaction_Number, false));
				paramIndex++;
		    }
		
			if (aDBObject.flags.get(18)) {
				if (YFCCommon.isVoid(aDBObject.modifyts)) {
					if (aDBObject.modifyts != null){
						pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				} else {
					pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
					paramIndex++;
				}
		    }
		
		    if (aDBObject.flags.get(20) && aDBObject.modifyuserid != null) {		        
		        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
				paramIndex++;
		    }
		
		    if (aDBObject.flags.get(22) && aDBObject.modifyprogid != null) {		        
		        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
				paramIndex++;
		    }
	
			
			// The new lock id is computed once and used both for the SET value and for the
			// in-memory lockid after success; passing newLockid from updateWithLockid makes the
			// row take the caller's value instead of the next one.
			long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
			pstmt.setLong(paramIndex, lock); paramIndex++;
			aDBObject.fireLockIdChange(lock);

			if(lockidCheck) {
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}
			
			// The key is the last placeholder, following the optional lock id condition.
			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.admin_Audit_Key, false, true);
			int euRetVal = pstmt.executeUpdate();		
			// Any count other than one means the key is gone or the lockid no longer matches
			// because another writer changed the row, so the update is rejected rather than
			// silently lost.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
				throw yex;
			}		
			// Flags are cleared and the lockid advanced only after a successful execute, so a
			// failed update leaves the entity still marked as changed with its old lockid.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;		
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
	        endTimer("POS_Admin_AuditDBHome.update", updateLog);        
       		closeStatement(pstmt);
		}
		try 
		{
			YFCAuditHandler oAuditHandler = YFCAuditHandler.getInstance();
			// Any failure while writing the audit record is rethrown, after the row is already
			// updated.
			oAuditHandler.createAuditForUpdatedRecord(ctx,aDBObject,getTableCode());
		}
		catch(Exception e)
		{
			throw new YFCException(e);
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, 
							EP_AFTER_DB_UPDATE, aDBObject);
		}
	}

	public int updateWithWhere(YFCDBContext ctx,POS_Admin_AuditBase aDBObject, PLTQueryBuilder pltQryBuilder) throws
	YFCDBException {
			return  updateWithWhere(ctx,aDBObject,pltQryBuilder,false) ;
	}


	public   int updateWithWhere(YFCDBContext ctx,POS_Admin_AuditBase aDBObject, PLTQueryBuilder pltQryBuilder,boolean forceLockid) throws
	YFCDBException {
        
        if (suppressHistory(ctx,"updateWithWhere")) {
            throw new YFCException("YCP0441");
        }
        // The builder is cloned so the data security extension, which receives it, cannot change
        // the caller's instance.
        if (pltQryBuilder!=null){
			pltQryBuilder=pltQryBuilder.clone();
		}
        updateHangoffRecursive(ctx, aDBObject);
        if(aDBObject == null || !aDBObject.hasChanged()) { return 0; }
        
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
		}

		// This flag is computed but the where clause here comes only from pltQryBuilder, so no
		// LOCKID condition is added.
		boolean lockidCheck = aDBObject.getLockid() != -1;

        StringBuffer updclause = new StringBuffer();
        List clobList = null;
        List blobList = null;        
		int euRetVal = 0;
                			if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
				updclause.append(",ORGANIZATION_CODE = ");
                updclause.append('\'');
				// An empty string is written as a single blank, matching the blank default used
				// for not-null string columns on insert.
				if(aDBObject.organization_Code.length() != 0) 
					updclause.append(fixDBString(aDBObject.organization_Code, false));
				else 
					updclause.append(' ');
                updclause.append('\'');
			}


			if (aDBObject.flags.get(2) && aDBObject.date_Time != null) {
					updclause.append(",DATE_TIME = ");
					updclause.append(formatTimestamp(aDBObject.date_Time));
            }


			if (aDBObject.flags.get(3) && aDBObject.operator_ID != null) {
				updclause.append(",OPERATOR_ID = ");
                updclause.append('\'');
				if(aDBObject.operator_ID.length() != 0) 
					updclause.append(fixDBString(aDBObject.operator_ID, false));
				else 
					updclause.append(' ');
                updclause.append('\'');
			}


			if (aDBObject.flags.get(4) && aDBObject.terminal_ID != null) {
				updclause.append(",TERMINAL_ID = ");
                updclause.append('\'');
				if(aDBObject.terminal_ID.length() != 0) 
					updclause.append(fixDBString(aDBObject.terminal_ID, false));
				else 
					updclause.append(' ');
                updclause.append('\'');
			}


			if (aDBObject.flags.get(5) && aDBObject.procedure_ID != null) {
				updclause.append(",PROCEDURE_ID = ");
                updclause.append('\'');
				if(aDBObject.procedure_ID.length() != 0) 
					updclause.append(fixDBString(aDBObject.procedure_ID, false));
				else 
					updclause.append(' ');
                updclause.append('\'');
			}


			if (aDBObject.flags.get(6) && aDBObject.business_Day != null) {
					updclause.append(",BUSINESS_DAY = ");
					updclause.append(formatTimestamp(aDBObject.business_Day));
            }


            	if (aDBObject.flags.get(7)) {
				updclause.append(",MANAGER_ID = ");
				if (aDBObject.manager_ID == null)
					updclause.append(" null ");
				else {
                	updclause.append('\'');
					updclause.append(fixDBString(aDBObject.manager_ID, false));
                	updclause.append('\'');
				}
			}


            	if (aDBObject.flags.get(8)) {
				updclause.append(",REASON = ");
				if (aDBObject.reason_Code == null)
					updclause.append(" null ");
				else {
                	updclause.append('\'');
					updclause.append(fixDBString(aDBObject.reason_Code, false));
                	updclause.append('\'');
				}
			}


            	if (aDBObject.flags.get(9)) {
				updclause.append(",ITEM_ID = ");
				if (aDBObject.item_ID == null)
					updclause.append(" null ");
				else {
                	updclause.append('\'');
					updclause.append(fixDBString(aDBObject.item_ID, false));
                	updclause.append('\'');
				}
			}


            	if (aDBObject.flags.get(10)) {
				updclause.append(",PRICE = ");
				if (aDBObject.price == null)
					updclause.append(" null ");
				else {
					updclause.append(YFCDoubleUtils.roundOff(aDBObject.price.doubleValue(),2));
				}
			}


            	if (aDBObject.flags.get(11)) {
				updclause.append(",QUANTITY = ");
				if (aDBObject.quantity == null)
					updclause.append(" null ");
				else {
					updclause.append(aDBObject.quantity);
				}
			}


            	if (aDBObject.flags.get(12)) {
				updclause.append(",MASKED_ACCOUNT_NUMBER = ");
				if (aDBObject.masked_Account_Number == null)
					updclause.append(" null ");
				else {
                	updclause.append('\'');
					updclause.append(fixDBString(aDBObject.masked_Account_Number, false));
                	updclause.append('\'');
				}
			}


            	if (aDBObject.flags.get(13)) {
				updclause.append(",CARD_ENTRY_METHOD = ");
				if (aDBObject.card_Entry_Method == null)
					updclause.append(" null ");
				else {
                	updclause.append('\'');
					updclause.append(fixDBString(aDBObject.card_Entry_Method, false));
                	updclause.append('\'');
				}
			}


            	if (aDBObject.flags.get(14)) {
				updclause.append(",AMOUNT = ");
				if (aDBObject.amount == null)
					updclause.append(" null ");
				else {
					updclause.append(YFCDoubleUtils.roundOff(aDBObject.amount.doubleValue(),2));
				}
			}


            	if (aDBObject.flags.get(15)) {
				updclause.append(",ERROR = ");
				if (aDBObject.error == null)
					updclause.append(" null ");
				else {
                	updclause.append('\'');
					updclause.append(fixDBString(aDBObject.error, false));
                	updclause.append('\'');
				}
			}


			if (aDBObject.flags.get(16) && aDBObject.transaction_Number != null) {
				updclause.append(",TRANSACTION_NUM = ");
                updclause.append('\'');
				if(aDBObject.transaction_Number.length() != 0) 
					updclause.append(fixDBString(aDBObject.transaction_Number, false));
				else 
					updclause.append(' ');
                updclause.append('\'');
			}


			if (aDBObject.flags.get(18) && aDBObject.modifyts != null) {
					updclause.append(",MODIFYTS = ");
					updclause.append(formatTimestamp(aDBObject.modifyts));
            }


			if (aDBObject.flags.get(20) && aDBObject.modifyuserid != null) {
				updclause.append(",MODIFYUSERID = ");
                updclause.append('\'');
				if(aDBObject.modifyuserid.length() != 0) 
					updclause.append(fixDBString(aDBObject.modifyuserid, false));
				else 
					updclause.append(' ');
                updclause.append('\'');
			}


			if (aDBObject.flags.get(22) && aDBObject.modifyprogid != null) {
				updclause.append(",MODIFYPROGID = ");
                updclause.append('\'');
				if(aDBObject.modifyprogid.length() != 0) 
					updclause.append(fixDBString(aDBObject.modifyprogid, false));
				else 
					updclause.append(' ');
                updclause.append('\'');
			}


		
		// With forceLockid the stored lockid is written only if its flag is set; otherwise the
		// database increments LOCKID itself, so every matched row moves on by one.
		if (forceLockid){
			if (aDBObject.flags.get(23)) {
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
			}				
		} else {
	       	updclause.append(",LOCKID = LOCKID + 1");
		}
        updclause.deleteCharAt(0);       
        updclause.insert(0, "update " +getSQLComment() + " " +getTableName() + "  set ");  
		// A null or void builder leaves the statement with no WHERE clause, so every row of the
		// table is updated.
		if (!YFCCommon.isVoid(pltQryBuilder)){
			updclause.append(pltQryBuilder.getWhereClause());
		}
        startTimer("POS_Admin_AuditDBHome.update");
        
		sqlLog(updclause);
        PreparedStatement pstmt = null;            
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());			
			if (!YFCCommon.isVoid(pltQryBuilder)) {					
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			} 

			euRetVal = pstmt.executeUpdate();		
			aDBObject.setFlags(false);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updclause.toString());
			throw dbex;
        }
		finally
		{
            
			endTimer("POS_Admin_AuditDBHome.update", updclause.toString());        
       		closeStatement(pstmt);
		}
		return euRetVal;
	}

	public void deleteNoCheck(YFCDBContext ctx, POS_Admin_AuditBase aDBObject) throws YFCDBException {
		// -1 disables the LOCKID condition, so the row is deleted whatever its current lock id is.
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx,YFCEntity aDBObject) throws YFCDBException { 
		delete(ctx,(POS_Admin_AuditBase)aDBObject); 
	}
	
   	public void delete(YFCDBContext ctx, POS_Admin_AuditBase aDBObject) {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx); 
        }
        basicDelete(ctx, aDBObject);
   	}

	public void delete(YFCDBContext ctx,POS_Admin_AuditBase aDBObject,boolean bDeleteHangoff) {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName())
								    .append(" WHERE ");	
		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, 
						EP_BEFORE_DB_DELETE, aDBObject);
		}

		// As in update, -1 turns off the lock id match and the delete uses only the key.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if(lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}

		deleteStmt.append("ADMIN_AUDIT_KEY= ? ");		
		PreparedStatement stmt = null;
		try {
	        startTimer("POS_Admin_AuditDBHome.delete");
			sqlLog(deleteStmt); 
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			int parameterIndex = 1;

			// The lock id placeholder precedes the key placeholder in the statement text, so it
			// takes index 1 when present.
			if(lockidCheck)
				stmt.setLong(parameterIndex++, aDBObject.getLockid());

			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.admin_Audit_Key, false, true);
			if(stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
        } finally {
			endTimer("POS_Admin_AuditDBHome.delete", deleteStmt.toString());        
       		closeStatement(stmt);
		}		
		try 
		{
			YFCAuditHandler oAuditHandler = YFCAuditHandler.getInstance();
			oAuditHandler.createAuditForDeletedRecord(ctx,aDBObject,getTableCode());
		}
		catch(Exception e)
		{
			throw new YFCException(e);
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, 
							EP_AFTER_DB_DELETE, aDBObject);
		}
	}

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		// Cloned so the data security extension cannot change the caller's builder.
		if (pltQryBuilder!=null){
			pltQryBuilder=pltQryBuilder.clone();
		}
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		// A null or void builder leaves the statement with no WHERE clause, so every row of the
		// table is deleted.
		if(!YFCCommon.isVoid(pltQryBuilder)){
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}
        PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("POS_Admin_AuditDBHome.delete");
			sqlLog(deleteStmt);
			// No resolved pool is passed, since the statement is not tied to a single entity.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			} 
			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} 
		finally
		{
			endTimer("POS_Admin_AuditDBHome.delete", deleteStmt.toString());        
		   		closeStatement(pstmt);
		}
		return euRetVal;
	}

	final void  basicDelete(YFCDBContext ctx, POS_Admin_AuditBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
		if (!DISABLE_EXTENSIONS) {
		
		invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
   	}    	
    	delete(ctx, aDBObject, true);
	}    
	
	/**
	 * Same as delete but passes false for bDeleteHangoff, which the delete body does not read.
	 */
	public void purge(YFCDBContext ctx, POS_Admin_AuditBase aDBObject) {
		delete(ctx, aDBObject,false);
	}

	/**
	 * Deletes the entity, or its base copy when useBaseCopies is set.
	 */
	public void deleteRecursive(YFCDBContext ctx, POS_Admin_AuditBase obj) throws  YFCDBException {
		deleteRecursive(ctx,obj,false);
	}
    
	public final void deleteRecursive(YFCDBContext ctx, POS_Admin_AuditBase obj,boolean useBaseCopies) throws  YFCDBException {
		try {
			if(obj.getDBContext() == null) {
				obj.setDBContext(ctx);
			}
			POS_Admin_AuditBase updObj = obj;
			
			if(useBaseCopies && !obj.isBaseCopy()) {
				updObj = (POS_Admin_AuditBase)obj.getBaseCopy();
			}			
			// Deletion runs through the entity itself, which must already know its context; the
			// context is filled in above when missing.
			updObj.delete();
		}
		catch(Throwable e) {
			throw e;
		}		

	}

	public void resetCache(YFCDBContext ctx) { }

	/**
	 * Builds two forms of the same SET list: updclause with placeholders for execution and
	 * updclauseLog with literal values for logging. Each item starts with a comma, which the
	 * caller removes.
	 */
	private void getPreparedStatementForUpdate(POS_Admin_AuditBase aDBObject,Long newLockid, StringBuffer updclause,StringBuffer updclauseLog) {
        
   			if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
               	updclause.append(",ORGANIZATION_CODE = ? ");
                updclauseLog.append(",ORGANIZATION_CODE = ");
                updclauseLog.append('\'');
				if(aDBObject.organization_Code.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.organization_Code, false));
				else
					updclauseLog.append(' ');
                updclauseLog.append('\'');
			} 

			if (aDBObject.flags.get(2) && aDBObject.date_Time != null) {
               	updclause.append(",DATE_TIME = ? ");
					updclauseLog.append(",DATE_TIME = ");
					updclauseLog.append(formatTimestamp(aDBObject.date_Time));
			} 

			if (aDBObject.flags.get(3) && aDBObject.operator_ID != null) {
               	updclause.append(",OPERATOR_ID = ? ");
                updclauseLog.append(",OPERATOR_ID = ");
                updclauseLog.append('\'');
				if(aDBObject.operator_ID.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.operator_ID, false));
				else
					updclauseLog.append(' ');
                updclauseLog.append('\'');
			} 

			if (aDBObject.flags.get(4) && aDBObject.terminal_ID != null) {
               	updclause.append(",TERMINAL_ID = ? ");
                updclauseLog.append(",TERMINAL_ID = ");
                updclauseLog.append('\'');
				if(aDBObject.terminal_ID.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.terminal_ID, false));
				else
					updclauseLog.append(' ');
                updclauseLog.append('\'');
			} 

			if (aDBObject.flags.get(5) && aDBObject.procedure_ID != null) {
               	updclause.append(",PROCEDURE_ID = ? ");
                updclauseLog.append(",PROCEDURE_ID = ");
                updclauseLog.append('\'');
				if(aDBObject.procedure_ID.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.procedure_ID, false));
				else
					updclauseLog.append(' ');
                updclauseLog.append('\'');
			} 

			if (aDBObject.flags.get(6) && aDBObject.business_Day != null) {
               	updclause.append(",BUSINESS_DAY = ? ");
					updclauseLog.append(",BUSINESS_DAY = ");
					updclauseLog.append(formatTimestamp(aDBObject.business_Day));
			} 

           		if (aDBObject.flags.get(7)) {
               	updclause.append(",MANAGER_ID = ? ");
				updclauseLog.append(",MANAGER_ID = ");
				if (aDBObject.manager_ID == null) {
					updclauseLog.append(" null ");
				} else {
                	updclauseLog.append('\'');
					updclauseLog.append(fixDBString(aDBObject.manager_ID, false));
                	updclauseLog.append('\'');
				}
			}

           		if (aDBObject.flags.get(8)) {
               	updclause.append(",REASON = ? ");
				updclauseLog.append(",REASON = ");
				if (aDBObject.reason_Code == null) {
					updclauseLog.append(" null ");
				} else {
                	updclauseLog.append('\'');
					updclauseLog.append(fixDBString(aDBObject.reason_Code, false));
                	updclauseLog.append('\'');
				}
			}

           		if (aDBObject.flags.get(9)) {
               	updclause.append(",ITEM_ID = ? ");
				updclauseLog.append(",ITEM_ID = ");
				if (aDBObject.item_ID == null) {
					updclauseLog.append(" null ");
				} else {
                	updclauseLog.append('\'');
					updclauseLog.append(fixDBString(aDBObject.item_ID, false));
                	updclauseLog.append('\'');
				}
			}

           		if (aDBObject.flags.get(10)) {
               	updclause.append(",PRICE = ? ");
				updclauseLog.append(",PRICE = ");
				if (aDBObject.price == null) {
					updclauseLog.append(" null ");
				} else {
					updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.price.doubleValue(),2));
				}
			}

           		if (aDBObject.flags.get(11)) {
               	updclause.append(",QUANTITY = ? ");
				updclauseLog.append(",QUANTITY = ");
				if (aDBObject.quantity == null) {
					updclauseLog.append(" null ");
				} else {
					updclauseLog.append(aDBObject.quantity);
				}
			}

           		if (aDBObject.flags.get(12)) {
               	updclause.append(",MASKED_ACCOUNT_NUMBER = ? ");
				updclauseLog.append(",MASKED_ACCOUNT_NUMBER = ");
				if (aDBObject.masked_Account_Number == null) {
					updclauseLog.append(" null ");
				} else {
                	updclauseLog.append('\'');
					updclauseLog.append(fixDBString(aDBObject.masked_Account_Number, false));
                	updclauseLog.append('\'');
				}
			}

           		if (aDBObject.flags.get(13)) {
               	updclause.append(",CARD_ENTRY_METHOD = ? ");
				updclauseLog.append(",CARD_ENTRY_METHOD = ");
				if (aDBObject.card_Entry_Method == null) {
					updclauseLog.append(" null ");
				} else {
                	updclauseLog.append('\'');
					updclauseLog.append(fixDBString(aDBObject.card_Entry_Method, false));
                	updclauseLog.append('\'');
				}
			}

           		if (aDBObject.flags.get(14)) {
               	updclause.append(",AMOUNT = ? ");
				updclauseLog.append(",AMOUNT = ");
				if (aDBObject.amount == null) {
					updclauseLog.append(" null ");
				} else {
					updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.amount.doubleValue(),2));
				}
			}

           		if (aDBObject.flags.get(15)) {
               	updclause.append(",ERROR = ? ");
				updclauseLog.append(",ERROR = ");
				if (aDBObject.error == null) {
					updclauseLog.append(" null ");
				} else {
                	updclauseLog.append('\'');
					updclauseLog.append(fixDBString(aDBObject.error, false));
                	updclauseLog.append('\'');
				}
			}

           		if (aDBObject.flags.get(16) && aDBObject.transaction_Number != null) {
               	updclause.append(",TRANSACTION_NUM = ? ");
                updclauseLog.append(",TRANSACTION_NUM = ");
                updclauseLog.append('\'');
				if(aDBObject.transaction_Number.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.transaction_Number, false));
				else
					updclauseLog.append(' ');
                updclauseLog.append('\'');
			} 

			if (aDBObject.flags.get(18) && aDBObject.modifyts != null) {
               	updclause.append(",MODIFYTS = ? ");
					updclauseLog.append(",MODIFYTS = ");
					updclauseLog.append(formatTimestamp(aDBObject.modifyts));
			} 

           		if (aDBObject.flags.get(20) && aDBObject.modifyuserid != null) {
               	updclause.append(",MODIFYUSERID = ? ");
                updclauseLog.append(",MODIFYUSERID = ");
                updclauseLog.append('\'');
				if(aDBObject.modifyuserid.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
				else
					updclauseLog.append(' ');
                updclauseLog.append('\'');
			} 

           		if (aDBObject.flags.get(22) && aDBObject.modifyprogid != null) {
               	updclause.append(",MODIFYPROGID = ? ");
                updclauseLog.append(",MODIFYPROGID = ");
                updclauseLog.append('\'');
				if(aDBObject.modifyprogid.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
				else
					updclauseLog.append(' ');
                updclauseLog.append('\'');
			} 

		
		// LOCKID is always set, so the SET list is never empty even when no column flag is on.
		updclause.append(",LOCKID = ? ");

		// Computed the same way as in update so the logged LOCKID matches the value actually
		// bound.
		long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
		
        return;
	}

	
	protected void updateHangoffRecursive(YFCDBContext ctx, POS_Admin_AuditBase obj) throws  YFCDBException {
		updateHangoffRecursive(ctx, obj,false);
	}
	
	protected void updateHangoffRecursive(YFCDBContext ctx, POS_Admin_AuditBase obj,boolean useBaseCopies) throws  YFCDBException {		
		if(obj == null || obj.updateHangoffInProgress) {
			return;	 		
		}
		// The flag is set and reset at once with no work in between, so nothing is saved for
		// hang-offs here.
		try {			
			obj.updateHangoffInProgress = true;
		}
		finally{
			obj.updateHangoffInProgress =  false;
		}
	}
	public void addToBatch(YFCDBContext ctx, POS_Admin_AuditBase aDBObject) throws YFCDBException {
		if (aDBObject.isNewRecord()) return;

		String partitionId=ctx.getPoolResolver().pushPartition("addToBatch");
		try
		{
			ctx.getPoolResolver().addFact("TableName", getTableCode());
			internal_addToBatch(ctx, aDBObject);
		} finally
		{
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}
	
	private void  internal_addToBatch(YFCDBContext ctx, POS_Admin_AuditBase aDBObject) throws YFCDBException {
		int counter = getBatchSize(ctx);
		int count= 0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		String updstmt = getPreparedStatement(ctx, aDBObject);	        
		PreparedStatement pstmt = null;
				
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
		if(entityMap == null)
		{
			entityMap=new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(),entityMap);
		}
		// One BatchHelper is kept per distinct statement text, so entities with different sets of
		// changed columns go to separate prepared statements within the same table's map.
		BatchHelper helper=(BatchHelper)entityMap.get(updstmt);
		if(!YFCCommon.isVoid(helper))
		{
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		}
		else
		{
			helper = new BatchHelper();
		}
			
		// A statement is prepared only the first time its text is seen; after that rows are added
		// to the open batch and its pending count continues.
		if (YFCCommon.isVoid(pstmt))
		{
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
		    

		    if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {	
		    	flagCount++;
		        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.organization_Code, false, true);
		    }
		
		    if (aDBObject.flags.get(2) && aDBObject.date_Time != null) {			    	            
		    	flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.date_Time);
		    }
		
		    if (aDBObject.flags.get(3) && aDBObject.operator_ID != null) {	
		    	flagCount++;
		        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.operator_ID, false, true);
		    }
		
		    if (aDBObject.flags.get(4) && aDBObject.terminal_ID != null) {	
		    	flagCount++;
		        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.terminal_ID, false, false);
		    }
		
		    if (aDBObject.flags.get(5) && aDBObject.procedure_ID != null) {	
		    	flagCount++;
		        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.procedure_ID, false, false);
		    }
		
		    if (aDBObject.flags.get(6) && aDBObject.business_Day != null) {			    	            
		    	flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.business_Day);
		    }
		
		    if (aDBObject.flags.get(7)) {
		    	flagCount++;
		        if (aDBObject.manager_ID == null) {
			        pstmt.setString(flagCount,null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.manager_ID, false, true);
				}
		    }
		
		    if (aDBObject.flags.get(8)) {
		    	flagCount++;
		        if (aDBObject.reason_Code == null) {
			        pstmt.setString(flagCount,null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.reason_Code, false, false);
				}
		    }
		
		    if (aDBObject.flags.get(9)) {
		    	flagCount++;
		        if (aDBObject.item_ID == null) {
			        pstmt.setString(flagCount,null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.item_ID, false, false);
				}
		    }
		
		    if (aDBObject.flags.get(10)) {
		        if (aDBObject.price == null) {
			        flagCount++;
			        pstmt.setNull(flagCount, Types.DECIMAL);
				} else {
					flagCount++;
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.price,2));
				}
		    }
		
		    if (aDBObject.flags.get(11)) {
		        if (aDBObject.quantity == null) {
			        flagCount++;
			        pstmt.setNull(flagCount, Types.DECIMAL);
				} else {
					flagCount++;
					// Quantity is bound with setDouble here, unlike setLong on insert and update.
					pstmt.setDouble(flagCount, aDBObject.quantity.longValue());
				}
		    }
		
		    if (aDBObject.flags.get(12)) {
		    	flagCount++;
		        if (aDBObject.masked_Account_Number == null) {
			        pstmt.setString(flagCount,null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.masked_Account_Number, false, true);
				}
		    }
		
		    if (aDBObject.flags.get(13)) {
		    	flagCount++;
		        if (aDBObject.card_Entry_Method == null) {
			        pstmt.setString(flagCount,null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.card_Entry_Method, false, false);
				}
		    }
		
		    if (aDBObject.flags.get(14)) {
		        if (aDBObject.amount == null) {
			        flagCount++;
			        pstmt.setNull(flagCount, Types.DECIMAL);
				} else {
					flagCount++;
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.amount,2));
				}
		    }
		
		    if (aDBObject.flags.get(15)) {
		    	flagCount++;
		        if (aDBObject.error == null) {
			        pstmt.setString(flagCount,null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.error, false, false);
				}
		    }
		
		    if (aDBObject.flags.get(16) && aDBObject.transaction_Number != null) {	
		    	flagCount++;
		        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.transaction_Number, false, false);
		    }
		
		    if (aDBObject.flags.get(17) && aDBObject.createts != null) {
		    	flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
		    }
		
		    if (aDBObject.flags.get(18) && aDBObject.modifyts != null) {			    	            
		    	flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
		    }
		
		    if (aDBObject.flags.get(19) && aDBObject.createuserid != null) {
		    	flagCount++;
		        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
		    }
		
		    if (aDBObject.flags.get(20) && aDBObject.modifyuserid != null) {	
		    	flagCount++;
		        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
		    }
		
		    if (aDBObject.flags.get(21) && aDBObject.createprogid != null) {
		    	flagCount++;
		        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
		    }
		
		    if (aDBObject.flags.get(22) && aDBObject.modifyprogid != null) {	
		    	flagCount++;
		        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
		    }
		
			// Parameter order must match getPreparedStatement exactly: the changed columns, then
			// the new LOCKID, then the key and the old LOCKID of the WHERE clause.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			// Lock ids are bound as strings in this path, while other paths use setLong.
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			// The batch runs once the pending count reaches the context batch size; rows below
			// that count stay pending in the helper for later execution.
			if (counter == ++count) {
				pstmt.executeBatch();
				count = 0;		
				pstmt.clearBatch();
			}
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt,helper);
			// The in-memory lockid is advanced at addBatch time, before the batch has run, so it
			// can run ahead of the row until the batch is executed.
			aDBObject.lockid = lock;
		}
		catch(SQLException ex)
		{
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			// pstmt can still be null here only if no statement was prepared, which the earlier
			// catch already covers.
			dbex.setSqlStatement(pstmt.toString());		
			throw dbex;
		}

	}
	
	private String getPreparedStatement(YFCDBContext ctx, POS_Admin_AuditBase aDBObject){
		
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
			stmt.append(",ORGANIZATION_CODE = ? ");

		}

		if (aDBObject.flags.get(2) && aDBObject.date_Time != null) {
			stmt.append(",DATE_TIME = ? ");

		}

		if (aDBObject.flags.get(3) && aDBObject.operator_ID != null) {
			stmt.append(",OPERATOR_ID = ? ");

		}

		if (aDBObject.flags.get(4) && aDBObject.terminal_ID != null) {
			stmt.append(",TERMINAL_ID = ? ");

		}

		if (aDBObject.flags.get(5) && aDBObject.procedure_ID != null) {
			stmt.append(",PROCEDURE_ID = ? ");

		}

		if (aDBObject.flags.get(6) && aDBObject.business_Day != null) {
			stmt.append(",BUSINESS_DAY = ? ");

		}

		if (aDBObject.flags.get(7)) {
			stmt.append(",MANAGER_ID = ? ");

		}

		if (aDBObject.flags.get(8)) {
			stmt.append(",REASON = ? ");

		}

		if (aDBObject.flags.get(9)) {
			stmt.append(",ITEM_ID = ? ");

		}

		if (aDBObject.flags.get(10)) {
			stmt.append(",PRICE = ? ");

		}

		if (aDBObject.flags.get(11)) {
			stmt.append(",QUANTITY = ? ");

		}

		if (aDBObject.flags.get(12)) {
			stmt.append(",MASKED_ACCOUNT_NUMBER = ? ");

		}

		if (aDBObject.flags.get(13)) {
			stmt.append(",CARD_ENTRY_METHOD = ? ");

		}

		if (aDBObject.flags.get(14)) {
			stmt.append(",AMOUNT = ? ");

		}

		if (aDBObject.flags.get(15)) {
			stmt.append(",ERROR = ? ");

		}

		if (aDBObject.flags.get(16) && aDBObject.transaction_Number != null) {
			stmt.append(",TRANSACTION_NUM = ? ");

		}

		if (aDBObject.flags.get(17) && aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");

		}

		if (aDBObject.flags.get(18) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");

		}

		if (aDBObject.flags.get(19) && aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");

		}

		if (aDBObject.flags.get(20) && aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");

		}

		if (aDBObject.flags.get(21) && aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");

		}

		if (aDBObject.flags.get(22) && aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");

		}

		stmt.append(",LOCKID = ? ");

		// Removes the leading comma of the first item; the LOCKID item guarantees the buffer is
		// never empty.
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " +getSQLComment() + " " +getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("ADMIN_AUDIT_KEY= ?");
		stmt.append(" AND LOCKID= ?");

		return stmt.toString();
	}



}
