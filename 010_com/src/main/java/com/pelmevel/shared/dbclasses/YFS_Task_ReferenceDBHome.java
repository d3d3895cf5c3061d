/*
 * Maps the YFS_TASK_REFERENCE table to YFS_Task_Reference entities. It reads rows into entities,
 * builds WHERE clauses from XML elements, and writes inserts, updates and deletes, either one
 * statement at a time or through JDBC batches. One replaceable instance, registered under the
 * table code when the class loads, serves all callers. Reads go through the inherited select and
 * list helpers and come back through getObjectFromRS, which maps columns by upper-case name and
 * sets one loaded bit per field. Writes follow a fixed order: entity hook, housekeeping fields,
 * extension points, a prepared statement whose placeholder order must match the binding code, a
 * row-count check, then after-hooks; optimistic locking on LOCKID is skipped when the entity's
 * lockid is -1.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Task_Reference;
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
 * Entity Home for Task_Reference entity.
 */

public class  YFS_Task_ReferenceDBHome extends YFCEntityDBHome<YFS_Task_ReferenceBase,YFS_Task_Reference> {

	/**
   	 * Instance of the YFS_Task_ReferenceDBHome, replaceable by the application.
	 */
	protected static YFS_Task_ReferenceDBHome _instance =  new YFS_Task_ReferenceDBHome();
	
	/**
	 * Replaces the object that getInstance returns. It does not call setBaseDBHomeInstance again,
	 * so the registration made in the static block keeps the instance that existed when the class
	 * was initialised.
	 */
	public static void setInstance(YFS_Task_ReferenceDBHome val) {
	    _instance = val;
	}
	/**
	 * Returns the current singleton. Callers such as getWhereClauseNode and updateRecursive in
	 * related homes reach this table through it, so a replacement set with setInstance affects all
	 * of them.
	 */
	public static YFS_Task_ReferenceDBHome getInstance() {
	    return _instance;
	}

	/**
	 * Entity attribute names of the audit columns. listWithWhereWithoutHKFields passes this set as
	 * the exclusion list, so those six columns are not fetched.
	 */
	private static final Set<String> dbHouseKeepingColumns;
	
	/**
	 * Filled once in the static block and returned as the same array by getSupportedTableTypes, so
	 * a caller that writes into the returned array changes it for every later caller.
	 */
	private static final String[] supportedTableTypes;

	/**
	 * Names of the extension points fired around database writes. The same literals are repeated
	 * in the get...EPName methods and in the invokeExtensions calls below; all three places must
	 * change together or extensions registered under one spelling will not run from the other
	 * path.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Task_ReferenceDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Task_ReferenceDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Task_ReferenceDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Task_ReferenceDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Task_ReferenceDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Task_ReferenceDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Task_Reference.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Task_Reference.AFTER_INSERT_NO_KEY_GEN";
	/**
	 * Null here, so the list methods that fall back to it when no order-by is given append nothing
	 * and leave the row order to the database.
	 */
	public static final String DEFAULT_ORDER_BY;
	
	static {
		// Runs after _instance has been set, because static initialisers run in text order and the
		// field is declared above this block; the instance registered under the table code is
		// therefore never null.
		setBaseDBHomeInstance("YFS_TASK_REFERENCE", getInstance());
		// Keys are attribute names (Createts, Modifyuserid and so on), not database column names;
		// getColumnSetAfterExclusion receives them in that form.
		dbHouseKeepingColumns = new HashSet<String>();
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
				
		// The only table type listed for this entity.
		supportedTableTypes = new String[] {"CONFIGURATION"};
		DEFAULT_ORDER_BY = null;
	}
	
	/**
	 * Protected, so instances are made only here, by subclasses, or by code in this package; the
	 * loaded attribute map comes from a serialized resource stored beside this class file.
	 */
	protected YFS_Task_ReferenceDBHome() {
		super();
                // Resolved relative to this class's package. If the resource is absent
                // getResourceAsStream yields null, and what loadAttributes does with that is
                // decided by the base class.
                loadAttributes(YFS_Task_ReferenceDBHome.class.getResourceAsStream("YFS_Task_ReferenceAttributeMap.ser"));
	}
	
	/**
	 * Returns the unique Table Enum Code.
	 */
	public String getTableCode() {
		// The table code doubles as the SQL qualifier in selectWithPK and selectWithKey (for
		// example YFS_TASK_REFERENCE.TASK_REFERENCE_KEY), so it must stay valid as a table
		// reference.
		return "YFS_TASK_REFERENCE";
	}
	
        /*
        ** Provides base table name for the entity. To be over ridden by implemented DBHome
        */

        public  String getTableName() {
        	return "YFS_TASK_REFERENCE";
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
	 * Hands out the shared static array, not a copy.
	 */
	public String[] getSupportedTableTypes(){
		return supportedTableTypes;
	}
	
	/**
	 * Builds a new one-element array on each call, so a caller may change the result without
	 * affecting later callers. The single key attribute matches the only column used in the WHERE
	 * clauses of update and delete.
	 */
	public String[] getPrimaryKeyAttrNames(){
		String[] attrNames = {"TaskReferenceKey"};
		return attrNames;
	}
	
	public boolean isEntityConfiguredForTS(){
	    //This entity is not configured for Table Schema
	    return false;
	}

	public String getEntityName() {
		return "Task_Reference";
	}
	
	
        /**
         * Creates an empty entity tied to the context. The read paths below make their own
         * instances through YFS_Task_Reference.newInstance rather than through this method.
         */
        public YFCEntity newEntityInstance(YFCDBContext ctx) {
                return (YFCEntity)com.pelmevel.shared.dbi.YFS_Task_Reference.newInstance(ctx);
        }
	
	public String getXMLName() {
		return "TaskReference";
	}
	
	public String getListXMLName() {
		return "TaskReferenceList";
	}

	public String getBeforeDBInsertEPName() {
		return "dbclasses.YFS_Task_ReferenceDBHome.BEFORE_DB_INSERT";
	}
	
	public String getBeforeDBUpdateEPName() {
		return "dbclasses.YFS_Task_ReferenceDBHome.BEFORE_DB_UPDATE";
	}

	public String getBeforeDBDeleteEPName() {
		return "dbclasses.YFS_Task_ReferenceDBHome.BEFORE_DB_DELETE";
	}

	public String getBeforeInsertNoKeygenEPName() {
		return "dbclasses.YFS_Task_Reference.BEFORE_INSERT_NO_KEY_GEN";
	}
	
	public String getAfterDBInsertEPName() {
		return "dbclasses.YFS_Task_ReferenceDBHome.AFTER_DB_INSERT";
	}
	
	public String getAfterDBUpdateEPName() {
		return "dbclasses.YFS_Task_ReferenceDBHome.AFTER_DB_UPDATE";
	}

	public String getAfterDBDeleteEPName() {
		return "dbclasses.YFS_Task_ReferenceDBHome.AFTER_DB_DELETE";
	}	

	public String getAfterInsertNoKeygenEPName() {
		return "dbclasses.YFS_Task_Reference.AFTER_INSERT_NO_KEY_GEN";
	}	
	
	public	boolean isHistory() {
		return false;
	}
	
	/**
         * Returns a YFS_Task_Reference object for the entry that matches the
         * key attribute specified by the query. null is returned if no such entry exists.
         * 
         * @param aWhereClause Optional where clause. Dont Use statements added from
         * this parameter will not be added to the prepared statement and will execut
         * e directly on to the database.
         * 
         * @return YFS_Task_Reference 
         * 		 
         * @exception YFCDBException
	 */
	
	public YFS_Task_Reference selectWithWhere( YFCDBContext ctx,String aWhereClause )
		throws YFCDBException {
		
		// Passing null columns lets the inherited select fetch whatever column set it uses by
		// default.
		return selectWithWhere ( ctx, aWhereClause, null);
	}
	
	/**
	 * Reads without a row lock: forUpd and wait are both false.
	 */
	public YFS_Task_Reference selectWithWhere( YFCDBContext ctx,String aWhereClause, Set columns)
			throws YFCDBException {

			return selectWithWhere ( ctx, aWhereClause, false, false, columns);
	}

	
	
	/**
	    * Returns a YFS_Task_Reference object for the entry that matches the
	    * key attribute specified by the query. null is returned if no such entry exists.
	    * 
		* @param aWhereClause Optional where clause. Dont Use statements added from
		* this parameter will not be added to the prepared statement and will execut
		* e directly on to the database.
		* 
		* @param forUpd executes the SQL statement for update and locks the record
		* 
		* @param wait Weather the locking should wait until the lock is available
		* 
		* @return YFS_Task_Reference 
		* 		 
		* @exception YFCDBException
	*/
			public YFS_Task_Reference selectWithWhere( YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
					throws YFCDBException {
			
					return selectWithWhere ( ctx, aWhereClause, forUpd, wait, null);
			}	
				
				
	/**
	 * Every string-clause select overload ends here and delegates to the base class, which runs
	 * the query and turns the row into an entity through getObjectFromRS.
	 */
	public YFS_Task_Reference selectWithWhere( YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
	    return (YFS_Task_Reference)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}
			
	
	/**
	    * Returns a YFS_Task_Reference object for the entry that matches the
	    * key attribute specified by the query. null is returned if no such entry exists.
	    * 
		* @param queryBuilder Additional conditions to be added to the where clause
		*        Use the pltBuilder to avoid string concat operations while setting the where conditions.
		*        All the conditions should use the PLT Placeholder token in comparisions.
		*        
		* @return YFS_Task_Reference 
		* 		 
		* @exception YFCDBException
	*/
	
	public YFS_Task_Reference selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException{
		return selectWithWhere (ctx, queryBuilder, null);
	}
	
	public YFS_Task_Reference selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException{
		return selectWithWhere (ctx,queryBuilder, false, false, columns);
	}	
	
	/**
		* @param queryBuilder Additional conditions to be added to the where clause
		*        Should use the PLTBuilder to avoid string concat operations while setting the where conditions.
		*        All the conditions should use the PLT Placeholder token in comparisions. 
		* @param forUpd executes the SQL statement for update and locks the record
		* 
		* @param wait Weather the locking should wait until the lock is available
		* 
		* @return YFS_Task_Reference 
		* 		 
		* @exception YFCDBException
	*/
			
	public YFS_Task_Reference selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException{
		return selectWithWhere (ctx, queryBuilder, forUpd, wait, null);
	}
	
	/**
	 * Every query-builder select overload ends here. The where conditions travel as builder column
	 * values bound as parameters, not as literal text.
	 */
	public YFS_Task_Reference selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns){
	    return(YFS_Task_Reference)super.selectEntityWithWhereClause(ctx,queryBuilder, forUpd, wait, columns);
	}	
	
		
	/**
	    * Returns a list of YFS_Task_Reference objects for the entries that matches the
	    * where clause specified by the query. 
	    * 
		* @param aWhereClause Optional where clause. Dont Use statements added from
		* this parameter will not be added to the prepared statement and will execut
		* e directly on to the database.
		* 
		* @param aList The list to which the return elements are to be added.
		* 
		* @param aMaxRows The max rows that can be fetched
		* 
		* @exception YFCDBException
	*/
	public void listWithWhere( YFCDBContext ctx,String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException{
		listWithWhere (ctx, aWhereClause, orderBy, aList, aMaxRows,null);
	}
	
	public void listWithWhere( YFCDBContext ctx,String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException{
		// An empty or void order-by falls back to DEFAULT_ORDER_BY, which is null, so in practice
		// only a caller-supplied order-by is ever appended.
		String orderBy = sOrderBy; if (isVoid(orderBy)) orderBy = DEFAULT_ORDER_BY;

		// Appends the order-by after a space, straight onto the where string. For example " WHERE
		// X = 1" plus "ORDER BY Y" gives " WHERE X = 1 ORDER BY Y", so the caller's text must
		// already be a complete clause that can take ORDER BY after it.
		if(!YFCCommon.isVoid(orderBy)){
			aWhereClause += " " + orderBy;
		}
		// The string has been extended locally only; Java passes the reference by value, so the
		// caller's own string is not affected.
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	
	
	
		/**
	    * Returns a list of YFS_Task_Reference objects for the entries that matches the
	    * where clause specified by the query. 
	    * 
		* @param aWhereClause Optional where clause. Dont Use statements added from
		* this parameter will not be added to the prepared statement and will execut
		* e directly on to the database.
		* 
		* 
		* @param aMaxRows The max rows that can be fetched
		* 
		* @exception YFCDBException
	*/
		
	public List listWithWhere( YFCDBContext ctx,String aWhereClause, int aMaxRows)
		throws YFCDBException {
			return listWithWhere(ctx,aWhereClause,aMaxRows,null);
	}	
	
	/**
	 * Runs the list query at an uncommitted isolation level. The finally block puts the saved
	 * isolation state back even when the query throws, so later statements in the same context are
	 * not left reading uncommitted data.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		List objList;
		// Captured before the level is changed so the exact earlier state can be restored, rather
		// than a fixed default.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			objList =  listWithWhere(ctx, aWhereClause, aMaxRows);
		}
		finally {
			ctx.resetIsolationLevelState(isolationState);
		}
		return objList;
	}	
		
	/**
	 * Allocates a fresh ArrayList, fills it through the list-appending overload and returns it; an
	 * empty result gives an empty list, never null.
	 */
	public List listWithWhere( YFCDBContext ctx,String aWhereClause, int aMaxRows, Set columns)
		throws YFCDBException {
			
		List objList = new ArrayList();
		listWithWhere(ctx,aWhereClause, objList, aMaxRows, columns);
		return objList;
	}
	
		/**
	     * Returns a list of YFS_Task_Reference objects for the entries that matches the
	     * where clause specified by the query. 
             * 
             * @param aWhereClause Optional where clause. Dont Use statements added from
             * this parameter will not be added to the prepared statement and will execut
		* e directly on to the database.
		* 
		* @param aList The list to which the return elements are to be added.
		* 
		* @param aMaxRows The max rows that can be fetched
		 * 
		 * @exception YFCDBException
	*/
	public void listWithWhere( YFCDBContext ctx,String aWhereClause, List aList, int aMaxRows)
			throws YFCDBException {
	
		listWithWhere(ctx,aWhereClause,aList, aMaxRows, null);
	}
	
	/**
	 * All string-clause list overloads end here; the base class runs the query and adds rows to
	 * aList through getListFromRS.
	 */
	public void listWithWhere( YFCDBContext ctx,String aWhereClause, List aList, int aMaxRows, Set columns) {
		
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	
	/**
         * Returns a list of YFS_Task_Reference objects for the entries that matches the
         * where clause specified by the query. 
         * 
	 * @param pltQryBuilder Additional conditions to be added to the where clause
	 *        The conditions should use the PLT Placeholder token in comparisions.
	 *        Use the pltBuilder to avoid string concat operations while setting the where conditions.
	 * @param orderBy The order by conditions for the query 
	 * @param aList The list to which the return elements are to be added.
	 * @param aMaxRows The max rows that can be fetched
	 *        
         */	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
                            throws YFCDBException {
            listWithWhere(ctx,pltQryBuilder,orderBy,  aList,aMaxRows, null);
        }
            
        /**
         * Same fallback as the string form: a void sOrderBy takes DEFAULT_ORDER_BY, which is null,
         * so nothing is added unless the caller gave an order-by.
         */
        public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns)
                          throws YFCDBException {
            String orderBy = sOrderBy; if (isVoid(orderBy)) orderBy = DEFAULT_ORDER_BY;
            
            PLTQueryBuilder qb;
            
            // With no order-by the caller's builder is used as it is.
            if(YFCCommon.isVoid(orderBy)) {
                    qb = pltQryBuilder;
            } else {
                    // Builds a new builder from the caller's one and appends the order-by to that
                    // new builder, instead of calling appendOrderBy on the caller's instance.
                    qb = new PLTQueryBuilder(pltQryBuilder);
                    qb.appendSpace().appendOrderBy(orderBy);
            }
            
            listWithWhere(ctx, qb, aList, aMaxRows, columns);
        }

	
		
        /**
	    * Returns a list of YFS_Task_Reference objects for the entries that matches the
	    * where clause specified by the query. 
            * 
	    * @param pltQryBuilder Additional conditions to be added to the where clause
	    *          The conditions should use the PLT Placeholder token in comparisions.
	    *          Use the Builder to avoid string concat operations while setting the where conditions.
	    * @param aMaxRows The max rows that can be fetched
	    * 
	    * @exception YFCDBException
	*/
	public List<YFS_Task_Reference> listWithWhere( YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, int aMaxRows) 
		throws YFCDBException{
		return	 listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}
	
        /**
         * Returns a new list filled by the builder-based overload; the declared generic type is
         * not checked, since the elements come from the raw list.
         */
        public List<YFS_Task_Reference> listWithWhere( YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) 
                            throws YFCDBException{
                List objList = new ArrayList();
                listWithWhere(ctx, pltQryBuilder, objList, aMaxRows, columns);		
                return objList;
        }	
		
		/**
	     * Returns a list of YFS_Task_Reference objects for the entries that matches the
	     * where clause specified by the query. 
             * 
	     * @param pltQryBuilder Additional conditions to be added to the where clause
	     *          The conditions should use the PLT Placeholder token in comparisions.
	     *          Use the Builder to avoid string concat operations while setting the where conditions.
	     * @param aList The list to which the return elements are to be added.
	     * @param aMaxRows The max rows that can be fetched
	     * 
	     * @exception YFCDBException
	*/
	public void listWithWhere( YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
			throws YFCDBException {
	
		listWithWhere(ctx,pltQryBuilder,aList, aMaxRows, null);
	}
	
	public void listWithWhere( YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}
	
	/**
	 * Turns an exclusion set into the set of columns to fetch, then lists with that set. Entities
	 * built this way carry loaded bits only for the fetched columns.
	 */
	public List<YFS_Task_Reference> listWithWhereExcludeColumns( YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx,pltQryBuilder,aMaxRows, columns);
	}
	
	/**
	 * This method returns objects of the list of fields excluding the fields which are specified under the housekeping node.
	 *   
	 * @param ctx
	 * @param pltQryBuilder
	 * @param aMaxRows
	 * */
	public List<YFS_Task_Reference> listWithWhereWithoutHKFields( YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		// Uses the six audit attributes as the exclusion set, so the returned entities have no
		// create or modify timestamps, user ids or program ids loaded.
		return listWithWhereExcludeColumns(ctx,pltQryBuilder,aMaxRows, dbHouseKeepingColumns);
	}	
	
	/**
	 * Builder version of the uncommitted read. It saves the isolation state and restores it in
	 * finally, exactly as the string-clause version does.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		List objList;
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			objList =  listWithWhere(ctx, pltBuilder, aMaxRows);
		}
		finally {
			ctx.resetIsolationLevelState(isolationState);
		}
		return objList;
	}	
		
	/**
         * Adds the entries in a resultset to a list. The max rows to be returned to the list.
         * @param rs Resultset from which the entries need to be initialised to data members of YFS_Task_Reference
	 * objects and added to the list.
	 * 
	 * @param objectlist The list to which the return elements are to be added.
	 * 
	 * @param aMaxRows The max rows that can be added
         * 
	 * @exception SQLException
	*/
	
	public void getListFromRS( YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) 
		throws SQLException {
	    
	    // Counts rows added, not rows read. With aMaxRows 0 the loop condition fails before
	    // rs.next() is called, so no row is consumed.
	    int rnum = 0;
	    
	    rs.getMetaData();
	    boolean keepGoing = true;
	    
	    List columnNames = null;
	    // The limit is tested before rs.next(), so reaching aMaxRows stops without moving the
	    // cursor past a row that would then be lost. A list whose add returns false also ends the
	    // loop after that row.
	    while (rnum<aMaxRows && rs.next()  && keepGoing) {
	        // Column names are read from the metadata once, on the first row, and reused for every
	        // later row of the same result set.
	        if (columnNames == null) {
	            columnNames = getColumns(rs.getMetaData());
	        }
	        YFCEntity obj = getObjectFromRS(ctx, rs, columnNames);
	        // The return value of add stops the loop when the target collection refuses an
	        // element, for example a set that already holds an equal entity.
	        keepGoing = objectlist.add(obj);
	        rnum++;
	    }
	}

        
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) 
        throws SQLException {
            YFCEntity retVal = getObjectFromRS(ctx, rs);
            return retVal;
    }

	/**
	*  Gets the results corresponding to an object from the resultset
	* 
	* @param rs resultSet from which the entries have to be populated into an Object
	* 
	* @return YFS_Task_Reference Object
	* @exception SQLException
	*/

	public YFCEntity getObjectFromRS( YFCDBContext ctx, ResultSet rs) 
	throws SQLException {
		// Each row gets a new entity marked as not new, so a later updateRecursive on it takes the
		// update branch instead of inserting.
		YFS_Task_ReferenceBase retVal = (YFS_Task_ReferenceBase)YFS_Task_Reference.newInstance(ctx);
		retVal.setNewRecord(false);
		// The auditor, when the context has one, is registered before the fields are filled from
		// the row.
		if(ctx.getAuditor() != null)
		    retVal.addPropertyChangeListener(ctx.getAuditor());
                
		// Delegates to the overload that reads the metadata itself, which costs one getMetaData
		// call per row.
		getObjectFromRS(ctx, rs, retVal);
		return (YFCEntity)(YFS_Task_Reference)retVal;
	}

    /**
     * Used by getListFromRS with the column list worked out once per result set, which avoids
     * reading the metadata again for every row.
     */
    public YFCEntity getObjectFromRS( YFCDBContext ctx, ResultSet rs, List colNames)
            throws SQLException {
            YFS_Task_ReferenceBase retVal = (YFS_Task_ReferenceBase)YFS_Task_Reference.newInstance(ctx);
            retVal.setNewRecord(false);
            if(ctx.getAuditor() != null)
                retVal.addPropertyChangeListener(ctx.getAuditor());
           
            getObjectFromRS(ctx, rs, retVal, colNames);
            return (YFCEntity)(YFS_Task_Reference)retVal;
    }
	
	/**
	 * Fills an existing entity, for example on a reload. It reads the column names from this row's
	 * metadata and hands over to the mapping overload.
	 */
	public void getObjectFromRS( YFCDBContext ctx, ResultSet rs, YFCEntity o) 	
		throws SQLException {
	    
	    List columnNames = getColumns(rs.getMetaData());
	    getObjectFromRS(ctx,rs, o, columnNames);
	}
	
	/**
	 * Copies columns into fields by name. Column i of the result set matches colNames entry i-1,
	 * because JDBC indexes start at 1 and the list starts at 0. A column with no matching case is
	 * skipped, so extra or joined columns do no harm.
	 */
	public void getObjectFromRS(YFCDBContext ctx,ResultSet rs, YFCEntity o, List colNames) 	
	throws SQLException {
		
		YFS_Task_ReferenceBase retVal = (YFS_Task_ReferenceBase)o;
		/*
         * Set the resolved colony name to this object
         * When the object is refreshed/reloaded from the database we must ensure that this
         * object remembers from which colony-pool the data has been retrieved.
         */
		
		retVal.setResolvedPool(ctx.getLastColonyPool());
		// The indexes run 1 to size inclusive. For three names the loop reads columns 1, 2 and 3
		// from list entries 0, 1 and 2.
		for (int i=1; i<=colNames.size(); i++) {
		    String colName = (String)colNames.get(i-1);
		    // The switch compares against upper-case literals, which is why getColumns upper-cases
		    // every name first; a name in another case would match no case and the column would be
		    // ignored.
		    switch(colName) {
                            
                            // The bit set in loadedFlags for each column follows the same
                            // numbering used by the flags checks in the update code: 0 key, 1
                            // activity group id, 2 task reference, 3 system defined, 4 lockid, 5
                            // createts, 6 modifyts, 7 createuserid, 8 modifyuserid, 9
                            // createprogid, 10 modifyprogid.
                            case "TASK_REFERENCE_KEY":
				                    // String columns are trimmed, which drops padding from
				                    // fixed-width columns and turns a stored single-space default
				                    // back into an empty string.
				                    retVal.task_Reference_Key = rs.getString(i).trim();
				                    retVal.loadedFlags.set(0);
				                    break;
			            case "ACTIVITY_GROUP_ID":
				                    retVal.activity_Group_Id = rs.getString(i).trim();
				                    retVal.loadedFlags.set(1);
				                    break;
			            case "TASK_REFERENCE":
				                    retVal.task_Reference = rs.getString(i).trim();
				                    retVal.loadedFlags.set(2);
				                    break;
			            case "SYSTEM_DEFINED":
				                    retVal.system_Defined = rs.getString(i).trim();
				                    retVal.loadedFlags.set(3);
				                    break;
			            case "LOCKID":
				                    // getLong returns 0 for a SQL NULL, so a null lockid reads as
				                    // 0.
				                    retVal.lockid = rs.getLong(i);
				                    retVal.loadedFlags.set(4);
				                    break;
			            case "CREATETS":
				                    // The JDBC timestamp is wrapped in the platform's own
				                    // timestamp type, which is the type the update and insert
				                    // binders read back.
				                    retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				                    retVal.loadedFlags.set(5);
				                    break;
			            case "MODIFYTS":
				                    retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				                    retVal.loadedFlags.set(6);
				                    break;
			            case "CREATEUSERID":
				                    retVal.createuserid = rs.getString(i).trim();
				                    retVal.loadedFlags.set(7);
				                    break;
			            case "MODIFYUSERID":
				                    retVal.modifyuserid = rs.getString(i).trim();
				                    retVal.loadedFlags.set(8);
				                    break;
			            case "CREATEPROGID":
				                    retVal.createprogid = rs.getString(i).trim();
				                    retVal.loadedFlags.set(9);
				                    break;
			            case "MODIFYPROGID":
				                    retVal.modifyprogid = rs.getString(i).trim();
				                    retVal.loadedFlags.set(10);
				                    break;
		    }
		}
	}
	
	/**
	 * Returns the column names of the result set in column order, upper-cased so they match the
	 * case labels in getObjectFromRS.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
	    List l = new ArrayList();
	    int colCount  = rsmd.getColumnCount();
	    for (int i = 1; i <= colCount ; i++) {
	        String colName = rsmd.getColumnName(i);
	        // A null name stays null and simply matches no case later. intern() makes equal names
	        // share one String instance across rows and result sets.
	        colName = colName==null?null:colName.toUpperCase().intern();
	        l.add(colName);
	    }
	    return l;
	}

	
	/*
	** Form the where clause from the XML
	** 
	** @param element XML element containing the input parameters
	**
	** @return String where clause generated from the XML
	*/
	public String getWhereClause(YFCElement element, String tableCode) {
		// Builds a literal (non-parameterised) clause from the attributes of an XML element. Each
		// add call receives the running notFirst value and returns the updated one, so the AND
		// joiner lands only between conditions and never before the first.
		StringBuffer sbuf = new StringBuffer();
		
		boolean notFirst = false;
		
		// The eleven calls cover every column in table order, each with the attribute name the XML
		// uses (for example TaskReferenceKey for TASK_REFERENCE_KEY) and AND as the joiner.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Task_Reference_Key", "TaskReferenceKey", element, "AND", "TASK_REFERENCE_KEY", false, "null", false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Activity_Group_Id", "ActivityGroupId", element, "AND", "ACTIVITY_GROUP_ID", false, "null", false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Task_Reference", "TaskReference", element, "AND", "TASK_REFERENCE", false, "null", false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "System_Defined", "SystemDefined", element, "AND", "SYSTEM_DEFINED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts",element, "AND", "CREATETS", false,false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode, sbuf, "Modifyts",element, "AND", "MODIFYTS", false, false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		
		
		// An Intersect child adds a group of its own, OR-ed inside and AND-ed to the rest. For
		// example, main conditions A and B plus an Intersect with C and D give A AND B AND ( C OR
		// D ).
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
		// Advanced conditions from the element are added after the column and intersect conditions
		// and before the outer parentheses are applied, so they sit inside the same group.
		addAdvancedWhereClause(sbuf, element, tableCode);
		// Parentheses are added only when something was written; an element with no usable
		// attributes gives an empty string rather than " (  ) ".
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}
	
	/**
	 * Same column list as getWhereClause but joined with OR. The caller places the result inside
	 * an AND group, and when nothing matches it returns an empty string, which the caller skips
	 * through isVoid.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {

		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Task_Reference_Key", "TaskReferenceKey", element, "OR", "TASK_REFERENCE_KEY", false, "null", false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Activity_Group_Id", "ActivityGroupId", element, "OR", "ACTIVITY_GROUP_ID", false, "null", false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Task_Reference", "TaskReference", element, "OR", "TASK_REFERENCE", false, "null", false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "System_Defined", "SystemDefined", element, "OR", "SYSTEM_DEFINED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts",element, "OR", "CREATETS", false,false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode, sbuf, "Modifyts",element, "OR", "MODIFYTS", false, false,notFirst);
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
	 * Extended form that looks only at an Intersect child and wraps its extended intersecting
	 * clause in parentheses when that clause is not void. notFirst starts false, so the first
	 * branch never applies here.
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
	 * The buffer is still empty when the length check runs, so no parentheses are added and an
	 * empty string is returned.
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
	 * Prepared-statement counterpart of getWhereClause: conditions go into a query builder as
	 * placeholders with bound values instead of literal text, and the result is a new builder that
	 * holds the finished group in parentheses.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
	    
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		
		// Uses the same attribute-to-column pairs as the literal form. The extra last argument is
		// true only for TaskReferenceKey and SystemDefined and false for the other columns.
		notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Task_Reference_Key", "TaskReferenceKey", element, "AND", "TASK_REFERENCE_KEY", false, "null", false, notFirst, false, null, false,true);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Activity_Group_Id", "ActivityGroupId", element, "AND", "ACTIVITY_GROUP_ID", false, "null", false, notFirst, false, null, false,false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Task_Reference", "TaskReference", element, "AND", "TASK_REFERENCE", false, "null", false, notFirst, false, null, false,false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "System_Defined", "SystemDefined", element, "AND", "SYSTEM_DEFINED", false, "null", false, notFirst, false, null, false,true);
		notFirst = addWhereClauseForNonDateDT("long", tableCode,pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false,false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts",element, "AND", "CREATETS", false,false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp",tableCode, pltQueryBuilder, "Modifyts",element, "AND", "MODIFYTS", false, false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false,false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false,false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false,false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false,false);
		
		
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// An intersect builder is appended only when it actually holds a condition, so an
			// empty Intersect element cannot leave a dangling AND.
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
					if (notFirst) {
						pltQueryBuilder.appendAND();
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);										
				} else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
	        }
		}
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		// A second builder is used so the parentheses wrap the whole finished group. When nothing
		// was added the returned builder is empty, not a pair of bare parentheses.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if(pltQueryBuilder.hasQueryAdded()){
			queryBuilder.appendOpenParenthesis();
			queryBuilder.appendQueryBuilder(pltQueryBuilder);
			queryBuilder.appendCloseParenthesis();
		}
		
		return queryBuilder;
	}
	
	/**
	 * OR-joined builder version of the intersect group, returned inside parentheses.
	 * getWhereClausePS checks hasQueryAdded on it, so an empty result adds nothing.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {

		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Task_Reference_Key", "TaskReferenceKey", element, "OR", "TASK_REFERENCE_KEY", false, "null", false, notFirst, false, null, false,true);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Activity_Group_Id", "ActivityGroupId", element, "OR", "ACTIVITY_GROUP_ID", false, "null", false, notFirst, false, null, false,false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Task_Reference", "TaskReference", element, "OR", "TASK_REFERENCE", false, "null", false, notFirst, false, null, false,false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "System_Defined", "SystemDefined", element, "OR", "SYSTEM_DEFINED", false, "null", false, notFirst, false, null, false,true);
		notFirst = addWhereClauseForNonDateDT("long", tableCode,pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false,false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts",element, "OR", "CREATETS", false,false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp",tableCode, pltQueryBuilder, "Modifyts",element, "OR", "MODIFYTS", false, false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false,false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false,false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false,false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false,false);
		
		
		
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if(pltQueryBuilder.hasQueryAdded()){
			queryBuilder.appendOpenParenthesis();
			queryBuilder.appendQueryBuilder(pltQueryBuilder);
			queryBuilder.appendCloseParenthesis();
		}
		
		return queryBuilder;
	}
	
	/**
	 * Extended builder version: only an Intersect child is looked at, and its extended builder is
	 * appended when it holds a query. The result is not wrapped in parentheses.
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
				}else {
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
	        }
		}
		return pltQueryBuilder;
	}
	
	/**
	 * Returns a new, empty builder for whatever element it is given.
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		return pltQueryBuilder;
	}
	
	
	/*
	 * Builds the query node for the main table from the input element.
	 * Used by getWhereClauseNode, which adds the nodes of related entities as children.
	 **/
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr){
		
		// Picks the parameterised or literal clause form. In both cases the node's table text is
		// the table name, two spaces, then the table code, which here are the same string.
		YFCQueryBuilder.EntityNode retVal = null;
	    
		// useQryBldr selects bound parameters; false selects the literal string clause.
		if (useQryBldr) {
 			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
 			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));

 			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder,null);
 		}
		else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName()+ "  " + getTableCode(), sWhereClause.toString(), null);
		}
	    
		// Context and bare table name are set after either branch so both kinds of node carry
		// them.
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
	    
	    return retVal;
	}
	
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr){
		
		 // Builds the node for this table and then joins related entities as child nodes when the
		 // input element names them.
		 YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		 
		 // A BaseActivityGroup child element pulls in the related table. Its node is built by that
		 // table's own home from the child element's attributes.
		 YFCElement BaseActivityGroupElement = element.getChildElement("BaseActivityGroup");
		 if (BaseActivityGroupElement != null) {				
			 YFCQueryBuilder.EntityNode BaseActivityGroupNode = YFS_Base_Activity_GroupDBHome.getInstance().getWhereClauseNode(ctx, BaseActivityGroupElement, useQryBldr);	
			 // Links the two tables on ACTIVITY_GROUP_ID. The parent column and the child XML
			 // attribute tell the builder which value in this row matches the related row.
			 BaseActivityGroupNode.setRelationShip("YFS_TASK_REFERENCE.ACTIVITY_GROUP_ID=YFS_BASE_ACTIVITY_GROUP.ACTIVITY_GROUP_ID");
			 BaseActivityGroupNode.setParentColumns("ACTIVITY_GROUP_ID");
			 BaseActivityGroupNode.setChildXMLAttrs("ActivityGroupId");
			 BaseActivityGroupNode.setDBHome(YFS_Base_Activity_GroupDBHome.getInstance());						 
			 retVal.addChild(BaseActivityGroupNode);		
		 }
		 return retVal;
	}	
	
	/**
	* Returns a YFS_Task_Reference object for the entry that matches the
	* primary key attribute specified. null is returned if no such entry exists.
	* 
	* @param task_Reference_Key Unique identifier for the record
	* 		   
	* @return YFS_Task_Reference 
	* 		 
	* @exception YFCDBException
	*/

	
	public YFS_Task_Reference selectWithPK( YFCDBContext ctx, String task_Reference_Key )
		throws YFCDBException {
		
		return selectWithPK(ctx, task_Reference_Key, false, false, null);
	}
	
	public YFS_Task_Reference selectWithPKForUpd( YFCDBContext ctx, String task_Reference_Key )
		throws YFCDBException {
		
		return selectWithPK(ctx, task_Reference_Key, true, false, null);
	}	
	
	public YFS_Task_Reference selectWithPKForUpdWait( YFCDBContext ctx, String task_Reference_Key )
		throws YFCDBException {
		
		return selectWithPK(ctx, task_Reference_Key, true, true, null);
	}	
	
	public YFS_Task_Reference selectWithPK( YFCDBContext ctx, String task_Reference_Key, Set columns )
		throws YFCDBException {
		
		return selectWithPK(ctx, task_Reference_Key, false, false, columns);
	}
	
	public YFS_Task_Reference selectWithPKForUpd( YFCDBContext ctx, String task_Reference_Key, Set columns )
		throws YFCDBException {
		
		return selectWithPK(ctx, task_Reference_Key, true, false, columns);
	}	
	
	public YFS_Task_Reference selectWithPKForUpdWait( YFCDBContext ctx, String task_Reference_Key, Set columns )
		throws YFCDBException {
		
		return selectWithPK(ctx, task_Reference_Key, true, true, columns);
	}		
	
	/**
	* Returns a YFS_Task_Reference object for the entry that matches the
	* primary key attribute specified. null is returned if no such entry exists.
	* 
	* @param task_Reference_Key Unique identifier for the record
	* @param forUpd SQL for update
	* @param wait wait for the lock when selecting for update
	*
	* @return YFS_Task_Reference 
	* 		 
	* @exception YFCDBException
	*/

	private YFS_Task_Reference selectWithPK( YFCDBContext ctx, String task_Reference_Key, boolean forUpd, boolean wait, Set columns )
		throws YFCDBException {
		
		// Builds " WHERE (YFS_TASK_REFERENCE.TASK_REFERENCE_KEY = ?)" with one bound parameter.
		// The four public variants differ only in forUpd and wait: plain read, lock without
		// waiting, or lock and wait.
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];
		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".TASK_REFERENCE_KEY = ?");
		// The key passes through fixKeyAttribute before binding, the same preparation
		// selectWithKey applies to its key values.
		arr[0] = new YFCAttrType("TaskReferenceKey", fixKeyAttribute(task_Reference_Key), "String");
		
		sbuf.append(")");
		String whereClause = sbuf.toString();
		
		// Uses the parameterised select, so the key value is never placed into the SQL text.
		return (YFS_Task_Reference)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
	}
	
	/**
	 * Select a record based on the keys provided as attributes of the input element:
	 * TaskReferenceKey if present, otherwise ActivityGroupId and TaskReference.
	 *
	 * @return YFS_Task_Reference, or null if the element holds none of the keys
	 * 		 
   	 * @exception YFCDBException
	 * 
	 */
	@Override
	public YFS_Task_Reference selectWithKey( YFCDBContext ctx, YFCElement element) { 	

		String whereClause = null;
		Object[] arr = null;
		
		// TaskReferenceKey takes priority. When it is present the alternate pair is ignored, even
		// if the element also carries ActivityGroupId and TaskReference.
		if (!isVoid(element.getAttribute("TaskReferenceKey"))) {
			whereClause = " WHERE ("+getTableCode()+".TASK_REFERENCE_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("TaskReferenceKey", fixKeyAttribute(element.getAttribute("TaskReferenceKey")), "String");
		}
			else if (!isVoid(element.getAttribute("ActivityGroupId")) || !isVoid(element.getAttribute("TaskReference"))) {
			// Chosen when either half of the alternate key is present, yet both halves are bound.
			// For example, ActivityGroupId G with no TaskReference binds G and whatever
			// fixKeyAttribute makes of the void value.
			whereClause = " WHERE ("+getTableCode()+".ACTIVITY_GROUP_ID = ? AND "+getTableCode()+".TASK_REFERENCE = ?)";
			int count = 2;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("ActivityGroupId", fixKeyAttribute(element.getAttribute("ActivityGroupId")), "String");
			arr[count++] = new YFCAttrType("TaskReference", fixKeyAttribute(element.getAttribute("TaskReference")), "String");
			}
		// With none of the three key attributes there is nothing to select by, so null is returned
		// without a database call.
		if (whereClause == null) {
			return null;
		}
		
		// The primary select runs first; the fallback select with the same clause and values runs
		// only when it finds nothing.
		YFCEntity retVal = invokeSelect(ctx,element, whereClause, arr);						
		if(retVal==null){
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}
		
		return ((YFS_Task_Reference)retVal);
	}

	/** Inserts the contents of the Task_Reference object into the underlying database.
	  * 
	  * @param aDBObject The Task_Reference object.
	  * 
	  * @exception YFCDBException
	  * */
	
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (YFS_Task_ReferenceBase)aDBObject);
	}
	 
	/**
	 * Order matters: the entity hook runs first, then a key and timestamps are generated if
	 * needed, the context is attached, hang-offs are handled (base copies skip this), and the
	 * entity's own insertNoKeyGen writes the row before afterInsert.
	 */
	public void insert(YFCDBContext ctx, YFS_Task_ReferenceBase aDBObject) throws YFCDBException {  
	        aDBObject.beforeInsert();
	        processKeyForInsert(ctx, aDBObject);
	        if(aDBObject.getDBContext() == null){
		   aDBObject.setDBContext(ctx);
	        }
		if(!aDBObject.isBaseCopy()){
			updateHangoffRecursive(ctx,aDBObject);
		}
	    aDBObject.insertNoKeyGen();
	    aDBObject.afterInsert();
	   }

	/**
	 * Generates a key only when none is set. Only then are createts and modifyts forced to the
	 * database date; a caller-supplied key keeps its timestamps, and null ones are filled later by
	 * setDefaults.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_Task_ReferenceBase aDBObject) {
	    

		if (isVoid(aDBObject.getTask_Reference_Key())){
			aDBObject.setTask_Reference_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Sets defaults to a new entity that is inserted into the DB
	 * The values assigned here would only happen if a value is not already set to the object
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Task_ReferenceBase obj) {
			
	    // Replaces null strings with a single space, so no string column is written as SQL NULL.
	    // Values already set, including empty strings, are kept.
	    if(obj.task_Reference_Key==null )
	    {
	    	obj.task_Reference_Key=" ";
	    }
	    if(obj.activity_Group_Id==null )
	    {
	    	obj.activity_Group_Id=" ";
	    }
	    if(obj.task_Reference==null )
	    {
	    	obj.task_Reference=" ";
	    }
	    if(obj.system_Defined==null )
	    {
	    	obj.system_Defined=" ";
	    }
	     if(obj.lockid==0)
	     {
	    	obj.lockid=0;
	     }
	     	   
	    // Missing timestamps take the database date from the context rather than the local clock.
	    if(obj.createts==null )
	    {
	    	obj.createts= YTimestamp.newTimestamp(ctx.getDBDate().getTime());
	    }
	    if(obj.modifyts==null )
	    {
	    	obj.modifyts= YTimestamp.newTimestamp(ctx.getDBDate().getTime());
	    }
	    if(obj.createuserid==null )
	    {
	    	obj.createuserid=" ";
	    }
	    if(obj.modifyuserid==null )
	    {
	    	obj.modifyuserid=" ";
	    }
	    if(obj.createprogid==null )
	    {
	    	obj.createprogid=" ";
	    }
	    if(obj.modifyprogid==null )
	    {
	    	obj.modifyprogid=" ";
	    }
	    	    		    			    		    	
	}
	
	  /**
	   * Writes a row whose key is already set. It fails with YCP0440 when suppressHistory returns
	   * true for "insert", before any defaults or extensions run.
	   */
	  public void insertNoKeyGen(YFCDBContext ctx, YFS_Task_ReferenceBase aDBObject) throws YFCDBException {

		if(suppressHistory(ctx, "insert")){
			throw new YFCException("YCP0440");
		}

		// Defaults and housekeeping fields are applied before the BEFORE_DB_INSERT extensions, so
		// extensions see the values that will actually be written.
		preInsert(ctx, aDBObject);
		if(!DISABLE_EXTENSIONS){
			(YFCExtensionPointRegistry.getInstance()).invokeExtensions(ctx, "dbclasses.YFS_Task_ReferenceDBHome.BEFORE_DB_INSERT", aDBObject);
		}
		
		String insertStmt = getInsertPreparedStatementString();
	    
		startTimer("YFS_Task_ReferenceDBHome.insert");

		// The log text is built before execution with the second argument false. On failure it is
		// rebuilt with true if this first attempt produced null.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);

		PreparedStatement pstmt = null;

		try {	

					// The statement is prepared against the entity's resolved pool, and the pool
					// actually used is then stored back on the entity so later updates and deletes
					// of the same row go to the same place.
					pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
					
					aDBObject.setResolvedPool(ctx.getLastColonyPool());				

			// The key is checked against the pool that was just resolved, after preparing and
			// before any value is bound.
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());


			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
		    
			// An insert that reports anything other than exactly one row is raised as YFC0011 with
			// the statement text attached.
			int retVal = pstmt.executeUpdate();

			if (retVal != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+insertStmt+"]");
				throw(yex);
			}

			// Clears the change flags only after a successful insert. If the statement throws, the
			// flags stay as they were.
			resetFlagsPostInsert(aDBObject);

			postInsert(ctx, aDBObject);
		}
		catch (SQLException ex) {
			// SQL errors are wrapped in the framework's exception type together with the log text.
			// The finally block still stops the timer and closes the statement.
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}	
			dbex.setSqlStatement(sqlLog);	    
			throw dbex;
		}
		finally {
			endTimer("YFS_Task_ReferenceDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		// The after-insert extension runs only after a successful write, once the statement has
		// been closed.
		if(!DISABLE_EXTENSIONS){
			(YFCExtensionPointRegistry.getInstance()).invokeExtensions(ctx, "dbclasses.YFS_Task_ReferenceDBHome.AFTER_DB_INSERT", aDBObject);
		}		
	}

	/**
	 * Log-only text listing the same eleven columns and values as the prepared insert, with
	 * strings quoted and void timestamps shown as the null timestamp. It is never executed.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Task_ReferenceBase aDBObject = (YFS_Task_ReferenceBase)entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(TASK_REFERENCE_KEY,ACTIVITY_GROUP_ID,TASK_REFERENCE,SYSTEM_DEFINED,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");	
		istmt.append(" ( ");
		
					istmt.append("'").append(fixDBStringForPS(aDBObject.task_Reference_Key)).append("'");
										istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.activity_Group_Id)).append("'");
										istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.task_Reference)).append("'");
										istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.system_Defined)).append("'");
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

	/**
	 * Column list and placeholder count must stay in step with setValuesOnInsertPreparedStatement:
	 * eleven columns, eleven placeholders, bound in the same order.
	 */
	protected String getInsertPreparedStatementString() {
		String insertStmt = "INSERT  "+ getSQLComment() + "  INTO " + getTableName()+"(TASK_REFERENCE_KEY,ACTIVITY_GROUP_ID,TASK_REFERENCE,SYSTEM_DEFINED,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	/**
	 * Prepares the single-row insert statement against the entity's resolved pool.
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException{
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	/**
	 * Each audit id is taken from the context when its change bit (7 to 10) is not set or its
	 * value is void, so an id the caller set on purpose is kept. lockid always starts at 0.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Task_ReferenceBase aDBObject){
	    if ( !aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.modifyuserid))
        {
		   aDBObject.setModifyuserid(ctx.getUserID());
        }
	    if ( !aDBObject.flags.get(7) || YFCCommon.isVoid(aDBObject.createuserid))
        {
		   aDBObject.setCreateuserid(ctx.getUserID());
        }
	    if ( !aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.modifyprogid))
        {
		   aDBObject.setModifyprogid(ctx.getProgID());
        }
	    if ( !aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.createprogid))
        {
		   aDBObject.setCreateprogid(ctx.getProgID());
        }
	   aDBObject.setLockid(0);

	}
	
	/**
	 * Housekeeping runs first, so the context user and program ids are in place before setDefaults
	 * replaces the remaining nulls with a single space.
	 */
	private void  preInsert(YFCDBContext ctx, YFS_Task_ReferenceBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);		                
		setNumberDefaults(aDBObject);
	}

	/**
	 * Batch inserts go through the same key generation and defaults as a single insert; the
	 * prepared statement is run elsewhere.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Task_ReferenceBase aDBObject = (YFS_Task_ReferenceBase)entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}
	
	/*
	 * This method should change in sync with the getPreparedStatemntForInsert.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,YFCEntity entity) throws SQLException {
		// Parameters 1 to 11 follow the column order of getInsertPreparedStatementString; adding a
		// column means changing both methods together.
		YFS_Task_ReferenceBase aDBObject = (YFS_Task_ReferenceBase)entity;
		pstmt.setString(1,fixDBStringForPS(aDBObject.task_Reference_Key,false));
		pstmt.setString(2,fixDBStringForPS(aDBObject.activity_Group_Id,false));
		pstmt.setString(3,fixDBStringForPS(aDBObject.task_Reference,false));
		pstmt.setString(4,fixDBStringForPS(aDBObject.system_Defined,false));
		pstmt.setLong(5,aDBObject.lockid);
		// A void timestamp is bound as the null timestamp value rather than as SQL NULL.
		if(YFCCommon.isVoid(aDBObject.createts))
		{
		pstmt.setTimestamp(6,new Timestamp(YTimestamp.getNullTimestamp().getTime())); 
		}
		else{
		pstmt.setTimestamp(6,new Timestamp(aDBObject.createts.getTime())); 
		}
		if(YFCCommon.isVoid(aDBObject.modifyts))
		{
		pstmt.setTimestamp(7,new Timestamp(YTimestamp.getNullTimestamp().getTime())); 
		}
		else{
		pstmt.setTimestamp(7,new Timestamp(aDBObject.modifyts.getTime())); 
		}
		pstmt.setString(8,fixDBStringForPS(aDBObject.createuserid,false));
		pstmt.setString(9,fixDBStringForPS(aDBObject.modifyuserid,false));
		pstmt.setString(10,fixDBStringForPS(aDBObject.createprogid,false));
		pstmt.setString(11,fixDBStringForPS(aDBObject.modifyprogid,false));
	    
	};
	
	   /**
	    * Binds in the placeholder order produced by getPreparedStatementForDelete. For example,
	    * lockid 4 binds 4 then the key; lockid -1 binds only the key, at index 1.
	    */
	   @Override
	   protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,YFS_Task_ReferenceBase aDBObject)
			throws SQLException {
			int parameterIndex = 1;
			// A lockid of -1 marks a write that skips the optimistic LOCKID check.
			boolean lockidCheck  = aDBObject.getLockid() != -1;
		    if (lockidCheck) {
		            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		    }
			setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.task_Reference_Key, false, true);
		 }
	
	/**
	 * Fills only null timestamps, with the database date, and goes through the setters rather than
	 * the fields.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Task_ReferenceBase obj)
	{

	    if(obj.createts==null )
	    {
	    	obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	    }
	    if(obj.modifyts==null )
	    {
	    	obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	    }
		
	}
		
	/**
	 * The string-column part of setDefaults, without the timestamps. Each null becomes a single
	 * space.
	 */
	protected void setStringDefaults(YFS_Task_ReferenceBase obj)
	{

	    if(obj.task_Reference_Key==null )
	    {
	    	obj.task_Reference_Key=" ";
	    }
	    if(obj.activity_Group_Id==null )
	    {
	    	obj.activity_Group_Id=" ";
	    }
	    if(obj.task_Reference==null )
	    {
	    	obj.task_Reference=" ";
	    }
	    if(obj.system_Defined==null )
	    {
	    	obj.system_Defined=" ";
	    }
	    if(obj.createuserid==null )
	    {
	    	obj.createuserid=" ";
	    }
	    if(obj.modifyuserid==null )
	    {
	    	obj.modifyuserid=" ";
	    }
	    if(obj.createprogid==null )
	    {
	    	obj.createprogid=" ";
	    }
	    if(obj.modifyprogid==null )
	    {
	    	obj.modifyprogid=" ";
	    }
	   					    		    			    		    	
	}
	
	/**
	 * No numeric column needs a default here; lockid is set in setDBHouseKeepingFieldsForInsert.
	 */
	protected void setNumberDefaults(YFS_Task_ReferenceBase obj)
	{

		
	}


	/** Updates the contents of the Task_Reference object into the underlying database
    * 
    * @param obj The Task_Reference object.
    * 
    * @exception YFCDBException
    * */
   
   public void updateRecursive(YFCDBContext ctx,YFS_Task_ReferenceBase obj) throws YFCDBException{
	   // Saves without base copies: the entity itself is inserted or updated.
	   updateRecursive(ctx, obj, false);
   }
   
   /**
    * The in-progress flags stop re-entry when entities refer back to each other, so a cycle of
    * references saves each object once. A call made while a save or hang-off save of obj is
    * running returns without doing anything.
    */
   @Override
	public 	final void updateRecursive(YFCDBContext ctx,YFS_Task_ReferenceBase obj, boolean useBaseCopies) throws YFCDBException{
	    if(!obj.updateInProgress && !obj.updateHangoffInProgress){
		    try{			    
			    obj.updateInProgress = true;
				
		    	
							// The parent activity group is saved first and its ACTIVITY_GROUP_ID
							// is copied into this record, so a newly created parent's id is in
							// place before this row is written.
							if(obj.baseActivityGroup != null) {
								if ( useBaseCopies)
									YFS_Base_Activity_GroupDBHome.getInstance().updateRecursive(ctx, obj.baseActivityGroup, true);
								else
									obj.baseActivityGroup.updateRecursive();
							
								obj.setActivity_Group_Id(obj.baseActivityGroup.getActivity_Group_Id() );
							}													
				// With base copies, the base copy of a non-base entity is written instead of the
				// entity itself.
				YFS_Task_ReferenceBase updObj = obj;
				if(useBaseCopies && !obj.isBaseCopy()){
					updObj = (YFS_Task_ReferenceBase)obj.getBaseCopy();
				}
				
				// New records are inserted and existing ones updated, based on isNewRecord, which
				// getObjectFromRS sets to false for loaded rows.
				if(updObj.isNewRecord() ){
					updObj.setDBContext(ctx);
					updObj.insert();					
				}else{	
				    if(updObj.getDBContext() == null){
					updObj.setDBContext(ctx);
				    }	
			            updObj.update();
	                    	}	
 		    	if(useBaseCopies){
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		    } finally {
			    // Cleared in finally so an exception does not leave the entity looking permanently
			    // busy and block later saves.
			    obj.updateInProgress = false;
		    }
	    }
   }
   
	public void addToBatchRecursive(YFCDBContext ctx,YFS_Task_ReferenceBase obj) throws YFCDBException{
	   addToBatchRecursive(ctx, obj, false);
   }
   
   @Override
	public 	final void addToBatchRecursive(YFCDBContext ctx,YFS_Task_ReferenceBase obj, boolean useBaseCopies) throws YFCDBException{
	    // Batch form of updateRecursive with the same re-entry guard, parent handling and
	    // base-copy choice. Rows are queued with addToBatchForInsert or addToBatch instead of
	    // being written at once.
	    if(!obj.addToBatchInProgress && !obj.addHangoffToBatchInProgress){
		    try{			    
			    obj.addToBatchInProgress = true;
				

		    	
							if(obj.baseActivityGroup != null) {
								if ( useBaseCopies)
									YFS_Base_Activity_GroupDBHome.getInstance().addToBatchRecursive(ctx, obj.baseActivityGroup, true);
								else
									obj.baseActivityGroup.addToBatchRecursive();
							
								obj.setActivity_Group_Id(obj.baseActivityGroup.getActivity_Group_Id() );
							}
				YFS_Task_ReferenceBase updObj = obj;
				if(useBaseCopies && !obj.isBaseCopy()){
					updObj = (YFS_Task_ReferenceBase)obj.getBaseCopy();
				}
				
				if(updObj.isNewRecord() ){
					updObj.setDBContext(ctx);
					updObj.addToBatchForInsert();					
				}else{	
				    if(updObj.getDBContext() == null){
					updObj.setDBContext(ctx);
				    }	
					updObj.addToBatch();
	                    	}	
 		    	if(useBaseCopies){
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		    } finally {
			    obj.addToBatchInProgress = false;
		    }
	    }
   }


    /**
     * Plain update with no forced lock value, so LOCKID is set to getNextLockId of the current
     * value.
     */
    final  void basicUpdate(YFCDBContext ctx,YFS_Task_ReferenceBase aDBObject
    	) throws YFCDBException {
	   update(ctx, aDBObject, null);
    }
    
	/**
	 * Does nothing unless the entity has changes. Setting lockid to -1 drops the LOCKID condition,
	 * so the row is updated whatever its current lock value.
	 */
	public void updateNoCheck(YFCDBContext ctx,YFS_Task_ReferenceBase aDBObject)
	throws YFCDBException {
		if(aDBObject != null && aDBObject.hasChanged()){
		        aDBObject.setLockid(-1);
			update(ctx, aDBObject, null);
		}
    }

    //Update that checks for Lockid however doesnt increment lockid
    public void updateWithLockid(YFCDBContext ctx,YFS_Task_ReferenceBase aDBObject)
    	throws YFCDBException {
    	// Checks against the lockid the entity had before it was changed while writing the current
    	// one, so the lock is not incremented. For example, old 3 and current 5 gives WHERE LOCKID
    	// = 3 and SET LOCKID = 5.
    	if(aDBObject != null && aDBObject.hasChanged()){
    	Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
    	Long newLockid = aDBObject.getLockid();
    	// When no old lockid is recorded (null), the check is skipped with -1 and the current
    	// value is still written.
    	if(oldLockid == null) {
    		aDBObject.setLockid(-1);
    	}
    	else {
    		aDBObject.setLockid(oldLockid.longValue());
    	}
    	update(ctx, aDBObject, newLockid);
    	}
	}

	public void update( YFCDBContext ctx,YFCEntity aDBObject) throws YFCDBException { 	
		update(ctx, (YFS_Task_ReferenceBase)aDBObject);
	}
	
	/**
	 * Attaches the context when the entity has none, then runs the standard update path.
	 */
	public void update( YFCDBContext ctx,YFS_Task_ReferenceBase aDBObject) throws YFCDBException {
	    	if(aDBObject.getDBContext() == null){
		    aDBObject.setDBContext(ctx);
	    	}
		basicUpdate(ctx, aDBObject);
	}
    
	/**
	 * Everything after the hang-off step runs only when the entity has changes; an unchanged
	 * entity reaches neither the extensions nor afterUpdate.
	 */
	protected void update(YFCDBContext ctx,YFS_Task_ReferenceBase aDBObject, Long newLockid) throws YFCDBException {
		
		aDBObject.beforeUpdate();
		// Refused with YCP0441 when suppressHistory returns true for "update", after beforeUpdate
		// has already run.
		if(suppressHistory(ctx, "update")){
			throw new YFCException("YCP0441");
		}
		
		if(!aDBObject.isBaseCopy()){
			updateHangoffRecursive(ctx, aDBObject);
		}
		
		if(aDBObject != null && aDBObject.hasChanged()){
	        // Modify audit fields are refreshed before the extensions run, so extensions see the
	        // values that will be written.
	        aDBObject.setModifyprogid(ctx.getProgID());
	        aDBObject.setModifyuserid(ctx.getUserID());
	        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if(!DISABLE_EXTENSIONS){
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				(YFCExtensionPointRegistry.getInstance()).invokeExtensions(ctx, "dbclasses.YFS_Task_ReferenceDBHome.BEFORE_DB_UPDATE", aDBObject);
	       }
		// Read here, so any change an extension makes to lockid affects whether LOCKID appears in
		// the WHERE clause.
		boolean lockidCheck = aDBObject.getLockid() != -1;

		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
	
		// Fills the SET list twice, once with placeholders and once with literal values for the
		// log, each entry led by a comma.
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);	

		// Removes the leading comma of the first entry. LOCKID is always in the SET list, so the
		// list is never empty. Example: "update YFS_TASK_REFERENCE set ACTIVITY_GROUP_ID = ?
		// ,LOCKID = ? WHERE LOCKID = ? AND TASK_REFERENCE_KEY= ? ".
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " +  getSQLComment() + " "+getTableName()+"  set ");
		updclause.append(" WHERE ");

		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update " +  getSQLComment() + " "+getTableName()+"  set ");
		updclauseLog.append(" WHERE ");

		if(lockidCheck) {
		    updclause.append(" LOCKID = ? ");
		    updclause.append(" AND ");
		    updclauseLog.append(" LOCKID = ? ");
	        updclauseLog.append(" AND ");

		}
		
		// The primary key is always the last condition and therefore the last parameter.
		updclause.append("TASK_REFERENCE_KEY= ? ");
		updclauseLog.append("TASK_REFERENCE_KEY= ? ");

	
		String updateLog = updclauseLog.toString();
		startTimer("YFS_Task_ReferenceDBHome.update");
		
		sqlLog(updateLog);
		
		PreparedStatement pstmt = null;

		try {	
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			
			// The pool actually used is stored back on the entity, as in insert, so later writes
			// follow the same pool.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
		    
			// Values are bound in exactly the order getPreparedStatementForUpdate wrote the SET
			// entries, each under the same flag and null check: activity group, task reference,
			// system defined, LOCKID, MODIFYTS, MODIFYUSERID, MODIFYPROGID; then the old LOCKID
			// and the key.
			int paramIndex = 1;
		    if(aDBObject.flags.get(1) && aDBObject.activity_Group_Id != null)  {
		        pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.activity_Group_Id,false));
		        paramIndex++;
		    }		    
		    if(aDBObject.flags.get(2) && aDBObject.task_Reference != null)  {
		        pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.task_Reference,false));
		        paramIndex++;
		    }		    
		    if(aDBObject.flags.get(3) && aDBObject.system_Defined != null)  {
		        pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.system_Defined,false));
		        paramIndex++;
		    }					    
			// Uses the same rule as getPreparedStatementForUpdate, so the logged LOCKID matches
			// the bound one. The new value is announced to listeners before the statement runs.
			long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid): newLockid.longValue();
            pstmt.setLong(paramIndex,lock);
            paramIndex++;			
            aDBObject.fireLockIdChange(lock);
		    // Matches the builder's condition: a null modifyts has no SET entry and binds nothing,
		    // while a void but non-null one binds the null timestamp.
		    if(aDBObject.flags.get(6) )               {
		        if(YFCCommon.isVoid(aDBObject.modifyts)) {
		        	if(aDBObject.modifyts != null) {
		        		pstmt.setTimestamp(paramIndex,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		        		paramIndex++;
		        	}
		        }
		        else {
			        pstmt.setTimestamp(paramIndex,new Timestamp(aDBObject.modifyts.getTime()));
			        paramIndex++;
		        }
		    }		    
		    if(aDBObject.flags.get(8) && aDBObject.modifyuserid != null)  {
		        pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid,false));
		        paramIndex++;
		    }		    
		    if(aDBObject.flags.get(10) && aDBObject.modifyprogid != null)  {
		        pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyprogid,false));
		        paramIndex++;
		    }					    		    
		    if(lockidCheck) {
		        pstmt.setLong(paramIndex++,aDBObject.lockid);
		
		    }
		    // Binds the primary key through setStringIntoPS for the entity's resolved pool as the
		    // final parameter.
		    setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.task_Reference_Key, false, true);
            int euRetVal = pstmt.executeUpdate(); 

			// Exactly one row must change. Zero rows, which includes a LOCKID that no longer
			// matches because another writer got there first, raises YFC0009.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+updateLog+"]");
				throw(yex);
			}
			
			// Change flags are cleared and the new lockid stored only after success, so a failed
			// update can be retried with the same state.
			aDBObject.setFlags(false);

			aDBObject.lockid = lock;
		}
		catch (SQLException ex) {
		    YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
		    dbex.setSqlStatement(updateLog);
		    throw dbex;
		}
		finally {
			endTimer("YFS_Task_ReferenceDBHome.update", updateLog);
			closeStatement(pstmt);
		}
		// Auditing and the after-update extension run after the statement has been closed and only
		// on success.
		handleUpdateAudit(ctx, aDBObject, false);
		if(!DISABLE_EXTENSIONS){
			(YFCExtensionPointRegistry.getInstance()).invokeExtensions(ctx, "dbclasses.YFS_Task_ReferenceDBHome.AFTER_DB_UPDATE", aDBObject);
		}
		aDBObject.afterUpdate();

		}
	}
	public int updateWithWhere( YFCDBContext ctx,YFS_Task_ReferenceBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException
	{
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}
	
	/**
	 * Unlike update, values are written into the SQL text as escaped literals. Only the builder's
	 * where values are bound. Returns the number of rows changed, with no single-row check, and 0
	 * with nothing done when the entity has no changes.
	 */
	public int updateWithWhere( YFCDBContext ctx,YFS_Task_ReferenceBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException
	{	
		List attributeList = new ArrayList();
		
		if(suppressHistory(ctx, "updateWithWhere")){
			throw new YFCException("YCP0441");
		}
		// Works on a clone, so the data-security extension called below cannot change the caller's
		// builder.
		if(pltQryBuilder!=null)
			pltQryBuilder = (PLTQueryBuilder)pltQryBuilder.clone();
		
		updateHangoffRecursive(ctx, aDBObject);
		int euRetVal = 0;
		if(aDBObject != null && aDBObject.hasChanged()){
	        aDBObject.setModifyprogid(ctx.getProgID());
	        aDBObject.setModifyuserid(ctx.getUserID());
	        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if(!DISABLE_EXTENSIONS){
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);				
		    }


		boolean lockidCheck = aDBObject.getLockid() != -1;

		StringBuffer updclause = new StringBuffer();

		List clobList = null;
		List blobList = null;
		euRetVal = 0 ;
	
		
		if(aDBObject.flags.get(1) && aDBObject.activity_Group_Id != null)  {
			updclause.append(",ACTIVITY_GROUP_ID = ");
			updclause.append('\'');
			// An empty string is written as a single space, matching the defaults used on insert.
			if(aDBObject.activity_Group_Id.length() != 0) {
				updclause.append(fixDBString(aDBObject.activity_Group_Id,false));
			}
			else {
				updclause.append(' ');
			}
		    	updclause.append('\'');
		    				
		    }
		if(aDBObject.flags.get(2) && aDBObject.task_Reference != null)  {
			updclause.append(",TASK_REFERENCE = ");
			updclause.append('\'');
			if(aDBObject.task_Reference.length() != 0) {
				updclause.append(fixDBString(aDBObject.task_Reference,false));
			}
			else {
				updclause.append(' ');
			}
		    	updclause.append('\'');
		    				
		    }
		if(aDBObject.flags.get(3) && aDBObject.system_Defined != null)  {
			updclause.append(",SYSTEM_DEFINED = ");
			updclause.append('\'');
			if(aDBObject.system_Defined.length() != 0) {
				updclause.append(fixDBString(aDBObject.system_Defined,false));
			}
			else {
				updclause.append(' ');
			}
		    	updclause.append('\'');
		    				
		    }
		    			
		// With forceLockid, LOCKID takes the entity's value, and only when its lockid change bit
		// is set; otherwise every matched row's LOCKID goes up by one in the database itself.
		if(forceLockid){
                    if(aDBObject.flags.get(4)) {
                        updclause.append(",LOCKID = ");
                        updclause.append(aDBObject.lockid);
                    }
		}
                else {
                    updclause.append(",LOCKID = LOCKID + 1");
                }
		    if(aDBObject.flags.get(6) && aDBObject.modifyts != null)  {
			updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));
		    }
		
		    if(aDBObject.flags.get(8) && aDBObject.modifyuserid != null)  {
			updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');
			if(aDBObject.modifyuserid.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyuserid,false));
			}
			else {
				updclause.append(' ');
			}
		    	updclause.append('\'');
		    				
		    }
		if(aDBObject.flags.get(10) && aDBObject.modifyprogid != null)  {
			updclause.append(",MODIFYPROGID = ");
			updclause.append('\'');
			if(aDBObject.modifyprogid.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyprogid,false));
			}
			else {
				updclause.append(' ');
			}
		    	updclause.append('\'');
		    				
		    }
    
		// Drops the leading comma of the first SET entry before the statement head is inserted.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " +  getSQLComment() + " "+getTableName()+"  set ");
		
		// Without a builder no WHERE is added, and the update applies to every row of the table.
		if(!YFCCommon.isVoid(pltQryBuilder)){
			updclause.append(pltQryBuilder.getWhereClause());
		}
		startTimer("YFS_Task_ReferenceDBHome.update");
		sqlLog(updclause);
		PreparedStatement pstmt = null;
		

		try {	
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			    
			int attrCount = 0;
			YFCAttrType[] attrArray =null;
			// Only the builder's column values become parameters, because the SET values are
			// already literals in the text.
			if(!YFCCommon.isVoid(pltQryBuilder)){
				for(int i=0;i<pltQryBuilder.getColumnValues().length;i++){
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}
				attrArray = new YFCAttrType[attributeList.size()];
				for(int i=0;i<attributeList.size();i++){
					attrArray[i] = (YFCAttrType)attributeList.get(i);
				}
			}
			super.setObjectsIntoPS(ctx, pstmt, attrArray);

						// Returns however many rows matched, which may be zero or many. The
						// entity's lockid is not changed here.
						euRetVal = pstmt.executeUpdate(); 

			aDBObject.setFlags(false);

		}
		catch (SQLException ex) {
		    YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
		    dbex.setSqlStatement(updclause.toString());
		    throw dbex;
		}
		finally {
			endTimer("YFS_Task_ReferenceDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}
		}
		else {
			return 0;
		}
		return euRetVal;
	}
    
    
	/** Deletes the Task_Reference object form the underlying database
	  * without checking the lockid.
	  * 
	  * @param aDBObject The Task_Reference object.
	  * 
	  * @exception YFCDBException
	  * */
	  
	  public void deleteNoCheck(YFCDBContext ctx, YFS_Task_ReferenceBase aDBObject) throws YFCDBException{
		// -1 drops the LOCKID condition, and delete then raises no error even if no row was
		// removed.
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true );
	  }
	
	/** Deletes the Task_Reference object form the underlying database.
	  * 
	  * @param aDBObject The Task_Reference object.
	  * 
	  * @exception YFCDBException
	  * */
	  
	public void delete( YFCDBContext ctx,YFCEntity aDBObject) throws YFCDBException{
		delete(ctx, (YFS_Task_ReferenceBase)aDBObject);
	}
	
	/**
	 * Attaches the context when missing and goes through basicDelete, which runs the data-security
	 * extension first.
	 */
	public void delete( YFCDBContext ctx,YFS_Task_ReferenceBase aDBObject) {
	    if(aDBObject.getDBContext() == null){
		    aDBObject.setDBContext(ctx);
	    }
		basicDelete(ctx, aDBObject);
	}
	
	/**
	 * bDeleteHangoff is not read in this method. The statement deletes one row by key, and also by
	 * LOCKID unless lockid is -1.
	 */
	public void delete( YFCDBContext ctx,YFS_Task_ReferenceBase aDBObject, boolean bDeleteHangoff){
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		// Refused with YCP0442 when suppressHistory returns true for "delete", after beforeDelete
		// has already run.
		if(suppressHistory(ctx, "delete")){
			throw new YFCException("YCP0442");
		}
		if(!DISABLE_EXTENSIONS){
			(YFCExtensionPointRegistry.getInstance()).invokeExtensions(ctx, "dbclasses.YFS_Task_ReferenceDBHome.BEFORE_DB_DELETE", aDBObject);
		}
		
		PreparedStatement stmt = null;
		// Placeholder order here must match both the binding below and
		// setValuesOnDeletePreparedStatement: LOCKID first when checked, then the key.
		boolean lockidCheck  = aDBObject.getLockid() != -1;
                    if (lockidCheck) {
                        deleteStmt.append(" LOCKID = ? ");
                        deleteStmt.append(" AND ");
                    }
		deleteStmt.append("TASK_REFERENCE_KEY= ? ");
		try { 
			startTimer("YFS_Task_ReferenceDBHome.delete");
			sqlLog(deleteStmt);
			
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
					    	
			int parameterIndex = 1;
			if (lockidCheck) {
			    stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.task_Reference_Key, false, true);
			// A row count other than one is an error only under the lock check. An unchecked
			// delete that removes nothing passes silently.
			if(stmt.executeUpdate() != 1 && lockidCheck) {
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
			endTimer("YFS_Task_ReferenceDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		// Audit, the after-delete extension and afterDelete run only once the statement has
		// succeeded and been closed.
		handleDeleteAudit(ctx, aDBObject, false);
		if(!DISABLE_EXTENSIONS){
			(YFCExtensionPointRegistry.getInstance()).invokeExtensions(ctx, "dbclasses.YFS_Task_ReferenceDBHome.AFTER_DB_DELETE", aDBObject);
		}
		aDBObject.afterDelete();
	}


	/**
	 * Returns the number of rows removed. The builder is cloned before the data-security extension
	 * sees it, and with a null or void builder no WHERE clause is added, so the statement covers
	 * the whole table.
	 */
	public int deleteWithWhere( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder)
	{
		if(pltQryBuilder!=null)
			pltQryBuilder = (PLTQueryBuilder)pltQryBuilder.clone();
		
		if(!DISABLE_EXTENSIONS){
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }		
		
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");

		if (!YFCCommon.isVoid(pltQryBuilder))
			deleteStmt.append(pltQryBuilder.getWhereClause());
		
		// Checked after the statement text has been built but before anything runs.
		if(suppressHistory(ctx, "deleteWithWhere")){
			throw new YFCException("YCP0442");
		}
		
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try { 
			startTimer("YFS_Task_ReferenceDBHome.delete");
			sqlLog(deleteStmt);
			// Prepared with a null pool argument, unlike the single-row delete, which uses the
			// entity's resolved pool.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		} 
		catch (SQLException ex) {
		    YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
		    dbex.setSqlStatement(deleteStmt.toString());
		    throw dbex;
		}
		finally {
			endTimer("YFS_Task_ReferenceDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}
				
	/**
	 * The data-security extension runs before the delete itself, and only while extensions are
	 * enabled.
	 */
	final void basicDelete(YFCDBContext ctx, YFS_Task_ReferenceBase aDBObject) throws YFCDBException{
		if(!DISABLE_EXTENSIONS){
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true );
	}

	/**
	 * Calls delete directly, so the data-security extension that basicDelete runs is skipped.
	 */
	public void purge(YFCDBContext ctx, YFS_Task_ReferenceBase aDBObject){
		delete(ctx, aDBObject, false);  
	}

    public void deleteRecursive(YFCDBContext ctx,YFS_Task_ReferenceBase obj) throws YFCDBException {
        
        deleteRecursive(ctx, obj, false);
    }
    
    /**
     * Makes sure a context is attached, picks the base copy when asked and the entity is not one
     * itself, then calls that object's own delete.
     */
    @Override
	public 	final void deleteRecursive(YFCDBContext ctx,YFS_Task_ReferenceBase obj, boolean useBaseCopies) throws YFCDBException {
	    if (obj.getDBContext() == null) {
		obj.setDBContext(ctx);
	    }
            YFS_Task_ReferenceBase updObj = obj;
            if ( useBaseCopies && !obj.isBaseCopy()) {
                updObj = (YFS_Task_ReferenceBase)obj.getBaseCopy();
            }

	    updObj.delete();
    }
    
    public void addToBatchForDeleteRecursive(YFCDBContext ctx,YFS_Task_ReferenceBase obj) throws YFCDBException {
        
        addToBatchForDeleteRecursive(ctx, obj, false);
    }
    
    /**
     * Same base-copy choice as deleteRecursive, but the row is queued for a batched delete.
     */
    @Override
	public 	final void addToBatchForDeleteRecursive(YFCDBContext ctx,YFS_Task_ReferenceBase obj, boolean useBaseCopies) throws YFCDBException {
	    if (obj.getDBContext() == null) {
		obj.setDBContext(ctx);
	    }
            YFS_Task_ReferenceBase updObj = obj;
            if ( useBaseCopies && !obj.isBaseCopy()) {
                updObj = (YFS_Task_ReferenceBase)obj.getBaseCopy();
            }

	    updObj.addToBatchForDelete();
    }

	/**
	 * Holds no cache, so there is nothing to reset.
	 */
	public void resetCache( YFCDBContext ctx){	
	}

	/**
	 * Writes the placeholder clause and the log clause side by side, entry for entry, under the
	 * same conditions that update uses when binding; any new column must be added to both this
	 * method and update in the same position.
	 */
	private	final void getPreparedStatementForUpdate(YFS_Task_ReferenceBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
	    if(aDBObject.flags.get(1) && aDBObject.activity_Group_Id != null)  {
			updclause.append(",ACTIVITY_GROUP_ID = ? ");
			updclauseLog.append(",ACTIVITY_GROUP_ID = ");
			    updclauseLog.append('\'');
			    if(aDBObject.activity_Group_Id.length() != 0) {
				    updclauseLog.append(fixDBString(aDBObject.activity_Group_Id,false));
			    }
			    else {
				    updclauseLog.append(' ');
			    }
		    	    updclauseLog.append('\'');
		    				
		    }
	    if(aDBObject.flags.get(2) && aDBObject.task_Reference != null)  {
			updclause.append(",TASK_REFERENCE = ? ");
			updclauseLog.append(",TASK_REFERENCE = ");
			    updclauseLog.append('\'');
			    if(aDBObject.task_Reference.length() != 0) {
				    updclauseLog.append(fixDBString(aDBObject.task_Reference,false));
			    }
			    else {
				    updclauseLog.append(' ');
			    }
		    	    updclauseLog.append('\'');
		    				
		    }
	    if(aDBObject.flags.get(3) && aDBObject.system_Defined != null)  {
			updclause.append(",SYSTEM_DEFINED = ? ");
			updclauseLog.append(",SYSTEM_DEFINED = ");
			    updclauseLog.append('\'');
			    if(aDBObject.system_Defined.length() != 0) {
				    updclauseLog.append(fixDBString(aDBObject.system_Defined,false));
			    }
			    else {
				    updclauseLog.append(' ');
			    }
		    	    updclauseLog.append('\'');
		    				
		    }
		    // LOCKID is always set, which keeps the SET list non-empty. The log shows the computed
		    // value in place of a placeholder.
		    updclause.append(",LOCKID = ? ");
		    long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid): newLockid.longValue();
		    updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	    if(aDBObject.flags.get(6) && aDBObject.modifyts != null)  {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");				
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
	
			
		    }
		
	    if(aDBObject.flags.get(8) && aDBObject.modifyuserid != null)  {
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
	    if(aDBObject.flags.get(10) && aDBObject.modifyprogid != null)  {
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
	 * Used with setValuesOnDeletePreparedStatement; both decide whether LOCKID is included from
	 * the same lockid != -1 test.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException{
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if (aDBObject.getLockid() != -1) {
		    deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" TASK_REFERENCE_KEY= ? ");
			
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

    protected void updateHangoffRecursive(YFCDBContext ctx,YFS_Task_ReferenceBase obj) throws YFCDBException{
	    updateHangoffRecursive(ctx, obj, false);
    }
    
	/**
	 * The in-progress flag set before the nested call makes that call return at once, and the
	 * finally block clears the flag even on an exception.
	 */
	protected 	void updateHangoffRecursive(YFCDBContext ctx,YFS_Task_ReferenceBase obj, boolean useBaseCopies) throws YFCDBException{
	    if(obj != null && !obj.updateHangoffInProgress){
		    try{			    
			    obj.updateHangoffInProgress = true;
			    if ( useBaseCopies )
					updateHangoffRecursive(ctx, obj, useBaseCopies);		    
		    } finally {
			    obj.updateHangoffInProgress = false;
		    }
	    }
    }

    
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx,YFS_Task_ReferenceBase obj) throws YFCDBException{
	    addHangoffToBatchRecursive(ctx, obj, false);
    }
    
    /**
     * Guarded by its own flag, addHangoffToBatchInProgress, which addToBatchRecursive also checks
     * before starting.
     */
    @Override
	protected 	void addHangoffToBatchRecursive(YFCDBContext ctx,YFS_Task_ReferenceBase obj, boolean useBaseCopies) throws YFCDBException{
	    if(obj != null && !obj.addHangoffToBatchInProgress){
		    try{			    
			    obj.addHangoffToBatchInProgress = true;
			    if ( useBaseCopies )
					updateHangoffRecursive(ctx, obj, useBaseCopies);		    
		    } finally {
			    obj.addHangoffToBatchInProgress = false;
		    }
	    }
    }
	
	/*
	 * Batched Add
	 * */
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Task_ReferenceBase aDBObject) throws YFCDBException{
		
		// Only new or changed entities are queued. The pool-resolver partition pushed for the call
		// is popped in finally, so the TableName fact does not carry over to later resolution.
		addHangoffToBatchRecursive(ctx, aDBObject);
		
		if(aDBObject != null && ((aDBObject.isNewRecord() || aDBObject.hasChanged()))) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);			
			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
			try{
				ctx.getPoolResolver().addFact("TableName", getTableCode());
				internal_addToBatch(ctx, aDBObject);
			}finally{
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}
	
	/**
	 * Queues one parameterised update in a batch kept in the context. Batches are stored per table
	 * name and then per statement text, so entities with different sets of changed columns use
	 * different prepared statements.
	 */
	private void internal_addToBatch(YFCDBContext ctx,  YFS_Task_ReferenceBase aDBObject) throws YFCDBException{
		
		if(!DISABLE_EXTENSIONS){
			(YFCExtensionPointRegistry.getInstance()).invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}		
		
		// When the number of queued rows reaches this size the batch is run at once; smaller
		// remainders stay queued in the context.
		int counter = getBatchSize(ctx);
		int count = 0;
		
		// Modify audit fields are refreshed before the statement text is built, so their change
		// bits decide whether those columns appear in it.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
				
		// The statement text is also the lookup key for the cached helper, so it must come out
		// identical for entities with the same changed columns.
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		
		// A LinkedHashMap keeps statements in the order they were first queued for this table.
		Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		
		BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
		
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		}else {
			helper = new BatchHelper();
		}
		
		// A new statement is prepared only when no cached one exists, and its pool is stored on
		// the helper so later rows bind against that pool.
		if (YFCCommon.isVoid(pstmt)) {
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
		
		try {	
			
			int flagCount = 0;
			List clobList = null;
			List blobList = null;
						 
		    // Binding order must match getPreparedStatement: changed columns in table order, then
		    // the key and the old LOCKID for the WHERE clause.
		    if(aDBObject.flags.get(1) && aDBObject.activity_Group_Id != null)  {
		    	flagCount++;
		        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.activity_Group_Id,false,false); 
		    }		    
		    if(aDBObject.flags.get(2) && aDBObject.task_Reference != null)  {
		    	flagCount++;
		        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.task_Reference,false,false); 
		    }		    
		    if(aDBObject.flags.get(3) && aDBObject.system_Defined != null)  {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.system_Defined,false,true); 
		    }			   		    
			// The new lock value is bound as a string and announced to listeners before the batch
			// runs; the entity keeps its old lockid until the row has been queued.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;   
			pstmt.setString(flagCount,Long.toString(lock));
            aDBObject.fireLockIdChange(lock);
		    if(aDBObject.flags.get(5) && aDBObject.createts != null) {
                flagCount++;
				pstmt.setTimestamp(flagCount,aDBObject.createts);
		    }
		    if(aDBObject.flags.get(6) && aDBObject.modifyts != null) {
                flagCount++;					
				pstmt.setTimestamp(flagCount,aDBObject.modifyts);
		    }		    
		    if(aDBObject.flags.get(7) && aDBObject.createuserid != null)  {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.createuserid,false,false);
		    }
		    if(aDBObject.flags.get(8) && aDBObject.modifyuserid != null)  {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.modifyuserid,false,false); 
		    }		    
		    if(aDBObject.flags.get(9) && aDBObject.createprogid != null)  {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.createprogid,false,false);
		    }
		    if(aDBObject.flags.get(10) && aDBObject.modifyprogid != null)  {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.modifyprogid,false,false); 
		    }			   		    		    
			// The key and the old lockid fill the two WHERE placeholders. For example, lockid 7
			// binds "7" there and sets 8 in the SET list, assuming getNextLockId adds one.
			flagCount++;
		    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.getPrimaryKey(),false,true); 
		    flagCount++;
		    pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
		    
		    // Queues this row and counts it against the batch size.
		    pstmt.addBatch();
			count++;
			
			handleUpdateAudit(ctx, aDBObject, true);
			
			// Pending batch inserts are processed before these updates run, then the batch is
			// cleared and the count restarts at 0.
			if(counter == count){
				processInsertBatch(ctx);
				pstmt.executeBatch();	
				count = 0;
				pstmt.clearBatch();
			}			
			
			// The count and statement are put back into the context map so the next row with the
			// same changed columns continues this batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			aDBObject.setFlags(false);
			
			// The stored lockid becomes the new value only after the row has been queued and the
			// bookkeeping is done.
			aDBObject.lockid = lock;
			
		}
		catch (SQLException ex) {
		    YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
		    dbex.setSqlStatement(pstmt.toString());
		    throw dbex;
		}
				
		if(!DISABLE_EXTENSIONS){
			(YFCExtensionPointRegistry.getInstance()).invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
	}
	
	/**
	 * Builds the batch update text from the change bits, in the order internal_addToBatch binds.
	 * Example: only modifyts and modifyuserid changed gives "update YFS_TASK_REFERENCE set LOCKID
	 * = ? ,MODIFYTS = ? ,MODIFYUSERID = ? WHERE TASK_REFERENCE_KEY= ? AND LOCKID= ?".
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Task_ReferenceBase aDBObject) {
				PreparedStatement pstmt = null;
				StringBuffer stmt = new StringBuffer();							
				    if(aDBObject.flags.get(1) && aDBObject.activity_Group_Id != null)  {
						stmt.append(",ACTIVITY_GROUP_ID = ? ");
					}
				    if(aDBObject.flags.get(2) && aDBObject.task_Reference != null)  {
						stmt.append(",TASK_REFERENCE = ? ");
					}
				    if(aDBObject.flags.get(3) && aDBObject.system_Defined != null)  {
						stmt.append(",SYSTEM_DEFINED = ? ");
					}
                    // Always present, so the SET list is never empty and the comma removal below
                    // always strips a real leading comma.
                    stmt.append(",LOCKID = ? ");
				    if(aDBObject.flags.get(5) && aDBObject.createts != null)  {
						stmt.append(",CREATETS = ? ");
					}
				    if(aDBObject.flags.get(6) && aDBObject.modifyts != null)  {
						stmt.append(",MODIFYTS = ? ");
					}
					if(aDBObject.flags.get(7) && aDBObject.createuserid != null)  {
						stmt.append(",CREATEUSERID = ? ");
					}
				    if(aDBObject.flags.get(8) && aDBObject.modifyuserid != null)  {
						stmt.append(",MODIFYUSERID = ? ");
					}
					if(aDBObject.flags.get(9) && aDBObject.createprogid != null)  {
						stmt.append(",CREATEPROGID = ? ");
					}
				    if(aDBObject.flags.get(10) && aDBObject.modifyprogid != null)  {
						stmt.append(",MODIFYPROGID = ? ");
					}
							
			stmt.deleteCharAt(0);
			stmt.insert(0, "update " +  getSQLComment() + " "+getTableName()+"  set ");
			stmt.append(" WHERE ");
			// Both key and LOCKID are always part of the WHERE clause, so every batched update
			// carries the lock check.
			stmt.append("TASK_REFERENCE_KEY= ?");
			stmt.append(" AND LOCKID= ?");
			return stmt.toString();
	}	
}
