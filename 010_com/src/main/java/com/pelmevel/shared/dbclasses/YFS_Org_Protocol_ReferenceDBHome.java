package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Org_Protocol_Reference;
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
 * Database home for the table <b>YFS_ORG_PROTOCOL_REFERENCE</b> (entity <b>Org_Protocol_Reference</b>).
 */

public class YFS_Org_Protocol_ReferenceDBHome extends YFCEntityDBHome<YFS_Org_Protocol_ReferenceBase,YFS_Org_Protocol_Reference> {

	/**
	 * Shared instance used by every static lookup; setInstance replaces it for all later callers,
	 * so set it before first use. It is created before the static block below runs, because static
	 * initializers run in text order.
	 */
	protected static YFS_Org_Protocol_ReferenceDBHome _instance = new YFS_Org_Protocol_ReferenceDBHome();
	public static void setInstance(YFS_Org_Protocol_ReferenceDBHome val) {
		_instance = val;
	}
	public static YFS_Org_Protocol_ReferenceDBHome getInstance() {
		return _instance;
	}

	static {
		// Registers this home under the table name so code that knows only the table name can find
		// it. This uses the instance created just above.
		setBaseDBHomeInstance("YFS_ORG_PROTOCOL_REFERENCE", getInstance());
	}

protected YFS_Org_Protocol_ReferenceDBHome() {

		// The attribute map is read from a resource next to this class. If the resource is
		// missing, the attributes for this entity are not loaded.
		loadAttributes(YFS_Org_Protocol_ReferenceDBHome.class.getResourceAsStream("YFS_Org_Protocol_ReferenceAttributeMap.ser"));
	}



	/**
	 * returns the TABLE_CODE for this table in the context of the SQL generated.
	 */

	public  String getTableCode() {
		return "YFS_ORG_PROTOCOL_REFERENCE";
	}
	
	/**
	 * returns the TABLE_NAME for this table. 
	 */
	public  String getTableName() {
		return "YFS_ORG_PROTOCOL_REFERENCE";
	}
	
	/**
	 * returns the key type of this Entity.
	 * @see Entity.KeyType
	 */
	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype;
	}

	/**
	 * returns the insertion point in the key for random keys. This is only relevant for Key Type
	 * of random. 
	 * @see Entity.KeyType
	 */
	protected int getRandomKeyInsertionPoint() {
		// The random and node-based insertion points matter only for those key types. With the
		// default key type returned above, they are not used.
		return 10;
	}

	/**
	 * returns the insertion point in the key for node based keys. This is only relevant for Key Type
	 * of nodebased keys.
	 * @see Entity.KeyType
	 */
	protected int getNodebasedKeyInsertionPoint() {
		return 10;
	}

	/**
	 * Assigned in the static block at the end of the class. The only value is "CONFIGURATION".
	 */
	private static final String[] supportedTableTypes;
	
		public String[] getSupportedTableTypes(){
			return supportedTableTypes;
		}
	
		public String[] getPrimaryKeyAttrNames() {
			// A single-column primary key. The lookups, update and delete below all bind exactly
			// one key value.
			return new String[] {"OrgProtocolReferenceKey"};
		}
		
		public boolean isEntityConfiguredForTS() {
			// Always false, so this entity is not set up for TS handling.
			return false;
		}
		
		public String getEntityName() {
			return "Org_Protocol_Reference";
		}
		
		public YFCEntity newEntityInstance(YFCDBContext ctx) {
			return (YFCEntity)YFS_Org_Protocol_Reference.newInstance(ctx);
		}
		
		public String getXMLName() {
			return "OrgProtocolReference";
		}
		
		public String getListXMLName() {
			return "OrgProtocolReferenceList";
		}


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
	 * Always false, so no history table is kept for this entity.
	 */
	public boolean isHistory() {
		return false;
	}
	
	/**
	 * This method is used to get data and the values for the current object.
	 * The attributes and their datatypes have to exist in the target datastore.
	 * <br>The name of the attributes should match the ones in the DB Class.
	 * @param ctx the context for this environment.
	 * @param aWhereClause where clause of the query
	 * @return this object with the attribute values filled in.
	 * @throws YFCDBException 
	**/

	public YFS_Org_Protocol_Reference selectWithWhere(YFCDBContext ctx,String aWhereClause) throws YFCDBException {
		// Null columns means no column subset is given, so the full column set is fetched.
		return selectWithWhere(ctx,aWhereClause,(Set)null);
	}

	/**
	 * This method is used to get data and the values for the current object.
	 * The attributes and their datatypes have to exist in the target datastore.
	 * <br>The name of the attributes should match the ones in the DB Class.
	 * @param ctx the context for this environment.
	 * @param aWhereClause where clause of the query
	 * @param columns the set of columns to be fetched
	 * @return this object with the attribute values filled in.
	 * @throws YFCDBException 
	**/

	public YFS_Org_Protocol_Reference selectWithWhere(YFCDBContext ctx,String aWhereClause,Set columns) throws YFCDBException {
		// Reads without FOR UPDATE and without waiting on a lock.
		return selectWithWhere(ctx,aWhereClause,false,false,columns);
	}

	/**
	 * This method is used to get data and the values for the current object.
	 * The attributes and their datatypes have to exist in the target datastore.
	 * <br>The name of the attributes should match the ones in the DB Class.
	 * @param ctx the context for this environment.
	 * @param aWhereClause the where clause for the query. It is important to note here that the 
	 * @param forUpd boolean to trigger the query for update
	 * @param wait boolean to trigger the query to wait for the lock. This is valid only if 'forUpd' is set to true.
	 * where clause should not begin with WHERE or And or Or
	 * @return this object with the attribute values filled in.
	 * @throws YFCDBException 
	**/

	public YFS_Org_Protocol_Reference selectWithWhere(YFCDBContext ctx,String aWhereClause,boolean forUpd,boolean wait) throws YFCDBException {
		return selectWithWhere(ctx,aWhereClause,forUpd,wait,null);
	}

	/**
	 * This method is used to get data and the values for the current object.
	 * The attributes and their datatypes have to exist in the target datastore.
	 * <br>The name of the attributes should match the ones in the DB Class.
	 * @param ctx the context for this environment.
	 * @param aWhereClause the where clause for the query. It is important to note here that the 
	 * @param forUpd boolean to trigger the query for update
	 * @param wait boolean to trigger the query to wait for the lock. This is valid only if 'forUpd' is set to true.
	 * @param columns the set of columns to be fetched
	 * where clause should not begin with WHERE or And or Or
	 * @return this object with the attribute values filled in.
	**/

	public YFS_Org_Protocol_Reference selectWithWhere(YFCDBContext ctx,String aWhereClause,boolean forUpd,boolean wait,Set columns) {
		// The where clause must not start with WHERE, AND or OR. The result is null when no row
		// matches, as the callers' docs describe.
		return (YFS_Org_Protocol_Reference) super.selectEntityWithWhereClause(ctx,aWhereClause,forUpd, wait,columns);
	}

	/**
	 * This method is used to get data and the values for the current object.
	 * The attributes and their datatypes have to exist in the target datastore.
	 * <br>The name of the attributes should match the ones in the DB Class.
	 * @param ctx the context for this environment.
	 * @param queryBuilder the where clause for the query. It is important to note here that the 
	 * where clause should not begin with WHERE or And or Or
	 * @return this object with the attribute values filled in.
	 * @throws YFCDBException 
	**/

	public YFS_Org_Protocol_Reference selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder) throws YFCDBException{
		return selectWithWhere(ctx,queryBuilder,(Set)null);
	}

	/**
	 * This method is used to get data and the values for the current object.
	 * The attributes and their datatypes have to exist in the target datastore.
	 * <br>The name of the attributes should match the ones in the DB Class.
	 * @param ctx the context for this environment.
	 * @param queryBuilder the where clause for the query. It is important to note here that the 
	 * where clause should not begin with WHERE or And or Or
	 * @param columns the set of columns to be fetched
	 * @return this object with the attribute values filled in.
	 * @throws YFCDBException 
	**/

	public YFS_Org_Protocol_Reference selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder,Set columns) throws YFCDBException {
		return selectWithWhere(ctx,queryBuilder,false,false,columns);
	}
	
	/**
	 * This method is used to get data and the values for the current object.
	 * The attributes and their datatypes have to exist in the target datastore.
	 * <br>The name of the attributes should match the ones in the DB Class.
	 * @param ctx the context for this environment.
	 * @param queryBuilder the where clause for the query. It is important to note here that the 
	 * @param forUpd boolean to trigger the query for update
	 * @param wait boolean to trigger the query to wait for the lock. This is valid only if 'forUpd' is set to true.
	 * where clause should not begin with WHERE or And or Or
	 * @return this object with the attribute values filled in.
	 * @throws YFCDBException 
	**/

	public YFS_Org_Protocol_Reference selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder,boolean forUpd,boolean wait) throws YFCDBException{
		return selectWithWhere(ctx,queryBuilder,forUpd,wait,null);
	}
	
	/**
	 * This method is used to get data and the values for the current object.
	 * The attributes and their datatypes have to exist in the target datastore.
	 * <br>The name of the attributes should match the ones in the DB Class.
	 * @param ctx the context for this environment.
	 * @param queryBuilder the where clause for the query. It is important to note here that the 
	 * @param forUpd boolean to trigger the query for update
	 * @param wait boolean to trigger the query to wait for the lock. This is valid only if 'forUpd' is set to true.
	 * @param columns the set of columns to be fetched
	 * where clause should not begin with WHERE or And or Or
	 * @return this object with the attribute values filled in.
	**/
	
	public YFS_Org_Protocol_Reference selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder,boolean forUpd,boolean wait,Set columns) {
		return (YFS_Org_Protocol_Reference) super.selectEntityWithWhereClause(ctx,queryBuilder,forUpd, wait,columns);
	}
	
	/**
	 * This method is used to get list of this objects for the given where clause.
	 * @param ctx the context for this environment.
	 * @param aWhereClause String representing the where clause
	 * @param orderBy String representing the order by clause
	 * @param aList the list to be populated by this query
	 * @param aMaxRows the number of objects to get
	 * @throws YFCDBException 
	**/

	public void listWithWhere(YFCDBContext ctx,String aWhereClause,String orderBy,List aList,int aMaxRows) throws YFCDBException {
	        listWithWhere(ctx,aWhereClause,orderBy,aList,aMaxRows,null);
	}

	/**
	 * This method is used to get list of this objects for the given where clause.
	 * @param ctx the context for this environment.
	 * @param aWhereClause String representing the where clause
	 * @param sOrderBy String representing the order by clause
	 * @param aList the list to be populated by this query
	 * @param aMaxRows the number of objects to get
	 * @param columns the list of columns to be fetched
	 * @throws YFCDBException 
	**/

	public void listWithWhere(YFCDBContext ctx,String aWhereClause,String sOrderBy,List aList,int aMaxRows,Set columns) throws YFCDBException {        
        // Order by rule: an empty sOrderBy falls back to DEFAULT_ORDER_BY. The order clause is
        // then added to the end of the where text.
        String orderBy = sOrderBy;
        // Example: aWhereClause "ORG_PROTOCOL_KEY = 'K1'" with no order becomes "ORG_PROTOCOL_KEY
        // = 'K1'  ORDER BY ORG_PROTOCOL_KEY ,NAME ".
        if ( isVoid(orderBy) ) {
	             orderBy = DEFAULT_ORDER_BY;
        }
            
        // This check matters only if DEFAULT_ORDER_BY is ever empty. In that case the where text
        // passes through unchanged.
        if ( ! (YFCCommon.isVoid(orderBy)) ) {
        		aWhereClause += " " + orderBy;
        }        
        listWithWhere(ctx,aWhereClause,aList,aMaxRows,columns);
    }

	/**
	 * This method is used to get list of this objects for the given where clause.
	 * @param ctx The context for this environment.
	 * @param aWhereClause String representing the where clause
	 * @param aMaxRows the number of objects to get
	 * @throws YFCDBException 
	**/

	public List listWithWhere(YFCDBContext ctx,String aWhereClause,int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx,aWhereClause,aMaxRows,null);
	}
	
	/**
	 * This method is used to provide a Uncommitted view of the DB
	 * if possible. This is useful where ever we retrieve a list. This method
	 * correctly sets the isolationlevel and once the fetch is done, resets it  
	 * @param ctx The context for this environment.
	 * @param aWhereClause the where clause to be applied
	 * @param aMaxRows the maximum number of rows to be returned
	 * @throws YFCDBException 
	**/

	public List listWithWhereUnCommited(YFCDBContext ctx,String aWhereClause,int aMaxRows) {
		// Saves the isolation state first so the finally block can restore it. Without this, later
		// reads on the same context would stay uncommitted.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			// If the list call throws, the finally block still resets the isolation level.
			return listWithWhere(ctx,aWhereClause,aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
    }
	
	/**
	 * This method is used to get list of this objects for the given where clause.
	 * @param ctx The context for this environment.
	 * @param aWhereClause String representing the where clause
	 * @param aMaxRows the number of objects to get
	 * @param columns the list of columns to be fetched
	 * @throws YFCDBException 
	**/

	public List listWithWhere(YFCDBContext ctx,String aWhereClause,int aMaxRows,Set columns) throws YFCDBException {
		// A new list is filled and returned on every call, so the caller owns it.
		List retVal = new ArrayList();
		listWithWhere(ctx,aWhereClause,retVal,aMaxRows,columns);
		return retVal;
	}
    
    /**
	 * This method is used to get list of this objects for the given where clause.
	 * @param ctx the context for this environment.
	 * @param aWhereClause String representing the where clause
	 * @param aList the list to be populated by this query
	 * @param aMaxRows the number of objects to get
	 * @throws YFCDBException 
	**/

	public void listWithWhere(YFCDBContext ctx,String aWhereClause,List aList,int aMaxRows) throws YFCDBException {
		listWithWhere(ctx,aWhereClause,aList,aMaxRows,null);
	}

	/**
	 * This method is used to get list of this objects for the given where clause.
	 * @param ctx The context for this environment.
	 * @param aWhereClause String representing the where clause
	 * @param aList the list of objects that will be populated by this method
	 * @param aMaxRows the number of records to retrieve
	 * @param columns the list of columns to be fetched
	**/

	public void listWithWhere(YFCDBContext ctx,String aWhereClause,List aList,int aMaxRows,Set columns) {
		super.listEntitiesWithWhereClause(ctx,aWhereClause,aList,aMaxRows,columns);
	}

    /**
	 * This method is used to get list of this objects for the given where clause.
	 * @param ctx the context for this environment.
	 * @param pltQryBuilder query Builder object
	 * @param orderBy String representing the order by clause
	 * @param aList the list to be populated by this query
	 * @param aMaxRows the number of objects to get
	 * @throws YFCDBException 
	**/

	public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,String orderBy,List aList,int aMaxRows) throws YFCDBException {
	        listWithWhere(ctx,pltQryBuilder,orderBy,aList,aMaxRows,null);
	}
	
	/**
	 * This method is used to get list of this objects for the given where clause.
	 * @param ctx the context for this environment.
	 * @param pltQryBuilder where clause Builder Object
	 * @param sOrderBy String representing the order by clause
	 * @param aList the list to be populated by this query
	 * @param aMaxRows the number of objects to get
	 * @param columns the set of columns to be fetched
	 * @throws YFCDBException 
	**/

	public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,String sOrderBy,List aList,int aMaxRows,Set columns) throws YFCDBException {        
        // Same fallback to DEFAULT_ORDER_BY as the string form above.
        String orderBy = sOrderBy;
        if ( isVoid(orderBy) ) {
	             orderBy = DEFAULT_ORDER_BY;
        }
        PLTQueryBuilder qb = null;    
        if ( YFCCommon.isVoid(orderBy) ) {
        	qb = pltQryBuilder;
        } else {
        	// The order by is added to a copy, so the caller's builder is not changed. The same
        	// builder can then be reused without a second ORDER BY.
        	qb = new PLTQueryBuilder(pltQryBuilder);
        	qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere(ctx,qb,aList,aMaxRows,columns);
    }

	/**
	 * This method is used to get list of this objects for the given where clause.
	 * @param ctx the context for this environment.
	 * @param pltQryBuilder query Builder object
	 * @param aMaxRows the number of objects to get
	 * @throws YFCDBException 
	**/
				
	public List<YFS_Org_Protocol_Reference> listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx,pltQryBuilder,aMaxRows,null);
	}

	/**
	 * This method is used to get list of this objects for the given where clause.
	 * @param ctx the context for this environment.
	 * @param pltQryBuilder query Builder object
	 * @param aMaxRows the number of objects to get
	 * @param columns the set of columns to be fetched
	 * @throws YFCDBException 
	**/
	
	public List<YFS_Org_Protocol_Reference> listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,int aMaxRows,Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx,pltQryBuilder,retVal,aMaxRows,columns);
		return retVal;
	}

    /**
	 * This method is used to get list of this objects for the given where clause.
	 * @param ctx the context for this environment.
	 * @param pltQryBuilder query Builder Object
	 * @param aList the list to be populated by this query
	 * @param aMaxRows the number of objects to get
	 * @throws YFCDBException 
	**/

	public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,List aList,int aMaxRows) throws YFCDBException {
		listWithWhere(ctx,pltQryBuilder,aList,aMaxRows,null);
	}

	/**
	 * This method is used to get list of this objects for the given where clause.
	 * @param ctx the context for this environment.
	 * @param pltQryBuilder query Builder Object
	 * @param aList the list to be populated by this query
	 * @param aMaxRows the number of objects to get
	 * @param columns the set of columns to be fetched
	**/

	public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,List aList,int aMaxRows,Set columns) {
		super.listEntitiesWithWhereClause(ctx,pltQryBuilder,aList,aMaxRows,columns);
	}

	/**
	 * This method is used to get list of this objects for the given where clause.
	 * @param ctx the context for this environment.
	 * @param pltQryBuilder query Builder object
	 * @param aMaxRows the number of objects to get
	 * @param columnsToExclude the list of columns to be excluded while fetching
	 * @throws YFCDBException 
	**/
	
	public List<YFS_Org_Protocol_Reference> listWithWhereExcludeColumns(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,int aMaxRows,Set<String> 	columnsToExclude) {
		// The columns that remain after taking out columnsToExclude are fetched; the excluded ones
		// are not read.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx,pltQryBuilder,aMaxRows,columns);
	}

	/**
	 * This method is used to get list of this objects for the given where clause.
	 * @param ctx the context for this environment.
	 * @param pltQryBuilder query Builder object
	 * @param aMaxRows the number of objects to get
	 * @throws YFCDBException 
	**/
	
	public List<YFS_Org_Protocol_Reference>  listWithWhereWithoutHKFields(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,int aMaxRows) {
			// Leaves out the six housekeeping columns listed in dbHouseKeepingColumns: the create
			// and modify user, program and timestamp fields.
			return listWithWhereExcludeColumns(ctx,pltQryBuilder,aMaxRows,dbHouseKeepingColumns);
	}
	
	/**
	 * This method is used to provide a Uncommitted view of the DB
	 * if possible. This is useful where ever we retrieve a list. This method
	 * correctly sets the isolationlevel and once the fetch is done, resets it  
	 * @param ctx The context for this environment.
	 * @param pltBuilder where clause Builder Object
	 * @param aMaxRows the maximum number of rows to be returned
	 * @throws YFCDBException 
	**/

	public List listWithWhereUnCommited(YFCDBContext ctx,PLTQueryBuilder pltBuilder,int aMaxRows) {
		// Same save, set and restore pattern as the string variant, so the isolation level is
		// restored even on failure.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx,pltBuilder,aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * This method is used to traverse over a result set and get the objects from there.
	 * @param ctx The context for this environment.
	 * @param rs the resultset
	 * @param objectlist the list to be populated with objects
	 * @param aMaxRows the number of rows to get.
	 * @throws SQLException
	**/
	public void getListFromRS(YFCDBContext ctx,ResultSet rs,List objectlist,int aMaxRows) throws SQLException {
		// Stops after aMaxRows rows, at the end of the result set, or when add returns false.
		// Example: with aMaxRows 5 and 8 rows, 5 objects are added.
		int rnum = 0;
		ResultSetMetaData rsmd = rs.getMetaData();
		boolean keepGoing = true;
		List columnNames = null;

		// rs.next() is called only while rnum < aMaxRows. A row past the limit is never consumed
		// from the cursor.
		while (rnum < aMaxRows && rs.next() && keepGoing == true) {
			if (columnNames == null) {
					// Column names are read once, on the first row, and reused for every later
					// row. No work is done for an empty result set.
					columnNames = getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx,rs,columnNames));
			rnum++;
		}
	}
	
        protected YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs,boolean forUpdate) throws SQLException {
                // The forUpdate flag is ignored; the row is mapped the same way either way.
                YFS_Org_Protocol_Reference retVal = (YFS_Org_Protocol_Reference)getObjectFromRS(ctx,rs);    
                return (YFCEntity)retVal;
        }
	/**
	 * This method is used to get the object from the given row in a result set. Please note that this
	 * method does not do <code>rs.next()</code>. Expectation is that it will be done before calling this method.
	 * Another point to note is during the row to object mapping process, <i>we explicitly</i> trim the string columns.
	 * @param ctx the context for this environment.
	 * @param rs The result set
	 * @return The object with the values filled in
	 * @throws SQLException
	**/
	public YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs) throws SQLException {
		// Rows read from the database are marked as not new. Saving them later therefore runs an
		// update, not an insert.
		YFS_Org_Protocol_ReferenceBase retVal = YFS_Org_Protocol_Reference.newInstance(ctx);
		retVal.setNewRecord(false);		
		// The auditor is attached before the fields are filled. Direct field assignment in the
		// mapping does not go through the setters.
		if(ctx.getAuditor() != null){
				retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, (YFCEntity) retVal);
		
		return (YFS_Org_Protocol_Reference) retVal;
	}

	/**
	 * This method is used to get the object from the given row in a result set. Please note that this
	 * method does not do <code>rs.next()</code>. Expectation is that it will be done before calling this method.
	 * @param ctx the context for this environment.
	 * @param rs The result set
	 * @param colNames the List of Strings which has the column names to be read from the result set. in uppercase : Useful in performance optimization
	 * @return The object with the values filled in
	 * @throws SQLException
	**/
	public YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs,List colNames) throws SQLException {
		YFS_Org_Protocol_ReferenceBase retVal = YFS_Org_Protocol_Reference.newInstance(ctx);
		retVal.setNewRecord(false);
		if(ctx.getAuditor() != null){
				retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, (YFCEntity) retVal, colNames);
		return (YFS_Org_Protocol_Reference) retVal;
	
	}

	
	public void getObjectFromRS(YFCDBContext ctx,ResultSet rs,YFCEntity o) throws SQLException {
		ResultSetMetaData rsmd = rs.getMetaData();
		// Column names are rebuilt from the metadata on every call. The list form is cheaper when
		// mapping many rows.
		List columnNames = getColumns(rsmd);
		getObjectFromRS(ctx, rs, o, columnNames);	
	}
	

	public void getObjectFromRS(YFCDBContext ctx,ResultSet rs,YFCEntity o,List colNames) throws SQLException {
		YFS_Org_Protocol_ReferenceBase retVal = (YFS_Org_Protocol_ReferenceBase)o;
		// Records the pool the row was read from, so later update and delete calls on this object
		// use the same pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());
            // colNames must be in result set order. Position i-1 in the list is JDBC column i,
            // which is 1-based.
            for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String)colNames.get(i-1);
			// Case labels are upper case because getColumns upper-cases every name. A column not
			// listed here is skipped without error.
			switch(colName) {
				case "ORG_PROTOCOL_REFERENCE_KEY":
					// Each string column is trimmed after reading, which drops the blank padding
					// stored by the " " defaults. A NULL in the column would make trim() throw.
					retVal.org_Protocol_Reference_Key = rs.getString(i);
                    retVal.org_Protocol_Reference_Key = retVal.org_Protocol_Reference_Key.trim();
					// Bit numbers in loadedFlags follow the column order of the insert statement:
					// key 0, protocol key 1, name 2, value 3, lockid 4, createts 5, modifyts 6,
					// createuserid 7, modifyuserid 8, createprogid 9, modifyprogid 10. The same
					// bit numbers are used in flags by the update code.
					retVal.loadedFlags.set(0);
					break;
				case "ORG_PROTOCOL_KEY":
					retVal.org_Protocol_Key = rs.getString(i);
                    retVal.org_Protocol_Key = retVal.org_Protocol_Key.trim();
					retVal.loadedFlags.set(1);
					break;
				case "NAME":
					retVal.name = rs.getString(i);
                    retVal.name = retVal.name.trim();
					retVal.loadedFlags.set(2);
					break;
				case "VALUE":
					retVal.value = rs.getString(i);
                    retVal.value = retVal.value.trim();
					retVal.loadedFlags.set(3);
					break;
				case "LOCKID":
					// getLong returns 0 for a NULL column.
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(4);
					break;
				case "CREATETS":
					retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(5);
					break;
				case "MODIFYTS":
					retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(6);
					break;
				case "CREATEUSERID":
					retVal.createuserid = rs.getString(i);
                    retVal.createuserid = retVal.createuserid.trim();
					retVal.loadedFlags.set(7);
					break;
				case "MODIFYUSERID":
					retVal.modifyuserid = rs.getString(i);
                    retVal.modifyuserid = retVal.modifyuserid.trim();
					retVal.loadedFlags.set(8);
					break;
				case "CREATEPROGID":
					retVal.createprogid = rs.getString(i);
                    retVal.createprogid = retVal.createprogid.trim();
					retVal.loadedFlags.set(9);
					break;
				case "MODIFYPROGID":
					retVal.modifyprogid = rs.getString(i);
                    retVal.modifyprogid = retVal.modifyprogid.trim();
					retVal.loadedFlags.set(10);
					break;
				default:
					break;
			}
		}
	}
	
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			// Upper-casing makes the names match the case labels however the driver reports them.
			// A null name stays null and matches no case.
			colName =  colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;		
	}
	
	/**
	 * Builds a literal where clause from the attributes of the element, joined with AND. The
	 * result is wrapped in " ( " ... " ) ", or is empty when nothing applies.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		 StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		/****************************************************
		* Where Clause for Non Date Attributes 
		*****************************************************/
		String className = "String";
		// notFirst is passed along so that only the second and later conditions get the AND
		// joiner. Every call must take and return it in turn.
		notFirst = addWhereClauseForNonDateDT(className,tableCode,sbuf,"Org_Protocol_Reference_Key","OrgProtocolReferenceKey",element,"AND","ORG_PROTOCOL_REFERENCE_KEY",false, "null",false, notFirst,false,null,false);
		className = "String";
		notFirst = addWhereClauseForNonDateDT(className,tableCode,sbuf,"Org_Protocol_Key","OrgProtocolKey",element,"AND","ORG_PROTOCOL_KEY",false, "null",false, notFirst,false,null,false);
		className = "String";
		notFirst = addWhereClauseForNonDateDT(className,tableCode,sbuf,"Name","Name",element,"AND","NAME",false, "null",false, notFirst,false,null,false);
		className = "String";
		notFirst = addWhereClauseForNonDateDT(className,tableCode,sbuf,"Value","Value",element,"AND","VALUE",false, "null",false, notFirst,false,null,false);
		className = "long";
		notFirst = addWhereClauseForNonDateDT(className,tableCode,sbuf,"Lockid","Lockid",element,"AND","LOCKID",false, "null",false, notFirst,false,null,false);

		/****************************************************
		* Where Clause for Date Attributes 
		*****************************************************/
		className = "YTimestamp";
		notFirst = addWhereClauseForDates(false,className,tableCode,sbuf,"Createts",element,"AND","CREATETS",false,false,notFirst);
		className = "YTimestamp";
		notFirst = addWhereClauseForDates(false,className,tableCode,sbuf,"Modifyts",element,"AND","MODIFYTS",false,false,notFirst);
		/****************************************************
		* Where Clause for Housekeeping Attributes 
		*****************************************************/
		className = "String";
		notFirst = addWhereClauseForNonDateDT(className,tableCode,sbuf,"Createuserid","Createuserid",element,"AND","CREATEUSERID",false, "null",false, notFirst,false,null,false);
		className = "String";
		notFirst = addWhereClauseForNonDateDT(className,tableCode,sbuf,"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID",false, "null",false, notFirst,false,null,false);
		className = "String";
		notFirst = addWhereClauseForNonDateDT(className,tableCode,sbuf,"Createprogid","Createprogid",element,"AND","CREATEPROGID",false, "null",false, notFirst,false,null,false);
		className = "String";
		notFirst = addWhereClauseForNonDateDT(className,tableCode,sbuf,"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID",false, "null",false, notFirst,false,null,false);
		/*******************************************************************************
		* Where Clause for Intersect Here
		********************************************************************************/
		YFCElement intersect = element.getChildElement("Intersect");
		// The Intersect child adds its own OR group. It is joined with AND only if an earlier
		// condition was written.
		if(intersect != null){
				String sIntersectWith = getIntersectingClause(intersect, tableCode);
				if(!isVoid(sIntersectWith)){
					if(notFirst) {
							sbuf.append(" AND ").append(sIntersectWith).append(" "); 
					} else {
							sbuf.append(" ").append(sIntersectWith).append(" ");            
							notFirst=true; 
					}
				}
		}

		/*******************************************************************************
		* Advanced Where Clause
		********************************************************************************/
		addAdvancedWhereClause(sbuf, element, tableCode);

		// Example: conditions A and B give " ( A AND B ) ". An element with no usable attributes
		// gives "", so callers must handle an empty string.
		if (sbuf.length()>0) {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");    
		}

		return sbuf.toString();
	}
	
	/**
	  * Builds the clause for the Intersect element; its attributes are joined with OR.
	  */
	public String getIntersectingClause(YFCElement element, String tableCode){

		StringBuffer sbuf = new StringBuffer();
		String className = "";
		boolean notFirst = false;
		/****************************************************
		 * Where Clause for Non Date Attributes 
		 *****************************************************/
		className = "String";
		notFirst = addWhereClauseForNonDateDT(className, tableCode,  sbuf, "Org_Protocol_Reference_Key", "OrgProtocolReferenceKey" , element, "OR", "ORG_PROTOCOL_REFERENCE_KEY",false, "null",false, notFirst,false,null,false);
		className = "String";
		notFirst = addWhereClauseForNonDateDT(className, tableCode,  sbuf, "Org_Protocol_Key", "OrgProtocolKey" , element, "OR", "ORG_PROTOCOL_KEY",false, "null",false, notFirst,false,null,false);
		className = "String";
		notFirst = addWhereClauseForNonDateDT(className, tableCode,  sbuf, "Name", "Name" , element, "OR", "NAME",false, "null",false, notFirst,false,null,false);
		className = "String";
		notFirst = addWhereClauseForNonDateDT(className, tableCode,  sbuf, "Value", "Value" , element, "OR", "VALUE",false, "null",false, notFirst,false,null,false);
		className = "long";
		notFirst = addWhereClauseForNonDateDT(className, tableCode,  sbuf, "Lockid", "Lockid" , element, "OR", "LOCKID",false, "null",false, notFirst,false,null,false);

		/****************************************************
		 * Where Clause for Date Attributes 
		 *****************************************************/
		className = "YTimestamp";
		notFirst = addWhereClauseForDates(false,className, tableCode,  sbuf, "Createts", element, "OR","CREATETS",false,false,notFirst);
		className = "YTimestamp";
		notFirst = addWhereClauseForDates(false,className, tableCode,  sbuf, "Modifyts", element, "OR","MODIFYTS",false,false,notFirst);

		/****************************************************
		 * Where Clause for Housekeeping Attributes 
		 *****************************************************/
		className = "String";
		notFirst = addWhereClauseForNonDateDT(className, tableCode,  sbuf, "Createuserid", "Createuserid" , element, "OR", "CREATEUSERID",false, "null",false, notFirst,false,null,false);
		className = "String";
		notFirst = addWhereClauseForNonDateDT(className, tableCode,  sbuf, "Modifyuserid", "Modifyuserid" , element, "OR", "MODIFYUSERID",false, "null",false, notFirst,false,null,false);
		className = "String";
		notFirst = addWhereClauseForNonDateDT(className, tableCode,  sbuf, "Createprogid", "Createprogid" , element, "OR", "CREATEPROGID",false, "null",false, notFirst,false,null,false);
		className = "String";
		notFirst = addWhereClauseForNonDateDT(className, tableCode,  sbuf, "Modifyprogid", "Modifyprogid" , element, "OR", "MODIFYPROGID",false, "null",false, notFirst,false,null,false);

		if (sbuf.length()>0) {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");    
		}

		return sbuf.toString();

	}
	
	/**
	 * Only the Intersect child adds anything here. notFirst is still false when it is tested, so
	 * the intersect text is never preceded by AND.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		 StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		/*******************************************************************************
		* Where Clause for Intersect Here
		********************************************************************************/
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null){
				String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
				if(!isVoid(sIntersectWith)){
					if(notFirst) {
							sbuf.append(" AND ").append(sIntersectWith).append(" "); 
					} else {
							sbuf.append(" ").append(sIntersectWith).append(" ");            
							notFirst=true; 
					}
				}
		}

		if (sbuf.length()>0) {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");    
		}

		return sbuf.toString();
	}
	
	/**
	  * Builds the extended clause for the Intersect element. This entity has no extended attributes.
	  */
	public String getExtendedIntersectingClause(YFCElement element, String tableCode){

		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		if (sbuf.length()>0) {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");    
		}

		return sbuf.toString();

	}
	
	/**
	 * Bound-parameter form of getWhereClause. The trailing true on the two key columns and false
	 * on the rest is the only difference from the literal form.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder =new PLTQueryBuilder(this,false);
		String className = "";
		boolean notFirst = false;
		/****************************************************
		 * Where Clause for Non Date Attributes 
		 *****************************************************/
		className = "String";
		notFirst = addWhereClauseForNonDateDT(className, tableCode,  pltQueryBuilder, "Org_Protocol_Reference_Key", "OrgProtocolReferenceKey" , element, "AND", "ORG_PROTOCOL_REFERENCE_KEY",false, "null",false, notFirst,false,null,false,true);
		className = "String";
		notFirst = addWhereClauseForNonDateDT(className, tableCode,  pltQueryBuilder, "Org_Protocol_Key", "OrgProtocolKey" , element, "AND", "ORG_PROTOCOL_KEY",false, "null",false, notFirst,false,null,false,true);
		className = "String";
		notFirst = addWhereClauseForNonDateDT(className, tableCode,  pltQueryBuilder, "Name", "Name" , element, "AND", "NAME",false, "null",false, notFirst,false,null,false,false);
		className = "String";
		notFirst = addWhereClauseForNonDateDT(className, tableCode,  pltQueryBuilder, "Value", "Value" , element, "AND", "VALUE",false, "null",false, notFirst,false,null,false,false);
		className = "long";
		notFirst = addWhereClauseForNonDateDT(className, tableCode,  pltQueryBuilder, "Lockid", "Lockid" , element, "AND", "LOCKID",false, "null",false, notFirst,false,null,false,false);

		/****************************************************
		 * Where Clause for Date Attributes 
		 *****************************************************/
		className = "YTimestamp";
		notFirst = addWhereClauseForDates(true,className, tableCode,  pltQueryBuilder, "Createts", element, "AND","CREATETS",false,false,notFirst);
		className = "YTimestamp";
		notFirst = addWhereClauseForDates(true,className, tableCode,  pltQueryBuilder, "Modifyts", element, "AND","MODIFYTS",false,false,notFirst);

		/****************************************************
		 * Where Clause for Housekeeping Attributes 
		 *****************************************************/
		className = "String";
		notFirst = addWhereClauseForNonDateDT(className, tableCode,  pltQueryBuilder, "Createuserid", "Createuserid" , element, "AND", "CREATEUSERID",false, "null",false, notFirst,false,null,false,false);
		className = "String";
		notFirst = addWhereClauseForNonDateDT(className, tableCode,  pltQueryBuilder, "Modifyuserid", "Modifyuserid" , element, "AND", "MODIFYUSERID",false, "null",false, notFirst,false,null,false,false);
		className = "String";
		notFirst = addWhereClauseForNonDateDT(className, tableCode,  pltQueryBuilder, "Createprogid", "Createprogid" , element, "AND", "CREATEPROGID",false, "null",false, notFirst,false,null,false,false);
		className = "String";
		notFirst = addWhereClauseForNonDateDT(className, tableCode,  pltQueryBuilder, "Modifyprogid", "Modifyprogid" , element, "AND", "MODIFYPROGID",false, "null",false, notFirst,false,null,false,false);
		/*******************************************************************************
		 * Where Clause for Intersect Here
		 ********************************************************************************/
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null){
			PLTQueryBuilder qryIntersectWith =getIntersectingClausePS(intersect, tableCode);
			// Both checks are needed: an empty intersect builder must not add a stray AND or empty
			// parentheses.
			if(!isVoid(qryIntersectWith)
					&& qryIntersectWith.hasQueryAdded()){
				if(notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith); 
				} else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);            
					notFirst=true; 
				}
			}
		}

		/*******************************************************************************
		 * Advanced Where Clause
		 ********************************************************************************/
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		// Wrapped in a new builder so the conditions stay in one group when a caller joins them
		// with others. An empty builder is returned when nothing was added.
		PLTQueryBuilder queryBuilder =new PLTQueryBuilder(this,false);
		if(pltQueryBuilder.hasQueryAdded()){
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder)
			.appendCloseParenthesis();    
		}
		return queryBuilder;
	}

	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode){

		PLTQueryBuilder pltQueryBuilder =new PLTQueryBuilder(this,false);
		String className = "";
		boolean notFirst = false;
		/****************************************************
		 * Where Clause for Non Date Attributes 
		 *****************************************************/
		className = "String";
		notFirst = addWhereClauseForNonDateDT(className, tableCode,  pltQueryBuilder, "Org_Protocol_Reference_Key", "OrgProtocolReferenceKey" , element, "OR", "ORG_PROTOCOL_REFERENCE_KEY",false, "null",false, notFirst,false,null,false,true);
		className = "String";
		notFirst = addWhereClauseForNonDateDT(className, tableCode,  pltQueryBuilder, "Org_Protocol_Key", "OrgProtocolKey" , element, "OR", "ORG_PROTOCOL_KEY",false, "null",false, notFirst,false,null,false,true);
		className = "String";
		notFirst = addWhereClauseForNonDateDT(className, tableCode,  pltQueryBuilder, "Name", "Name" , element, "OR", "NAME",false, "null",false, notFirst,false,null,false,false);
		className = "String";
		notFirst = addWhereClauseForNonDateDT(className, tableCode,  pltQueryBuilder, "Value", "Value" , element, "OR", "VALUE",false, "null",false, notFirst,false,null,false,false);
		className = "long";
		notFirst = addWhereClauseForNonDateDT(className, tableCode,  pltQueryBuilder, "Lockid", "Lockid" , element, "OR", "LOCKID",false, "null",false, notFirst,false,null,false,false);

		/****************************************************
		 * Where Clause for Date Attributes 
		 *****************************************************/
		className = "YTimestamp";
		notFirst = addWhereClauseForDates(true,className, tableCode,  pltQueryBuilder, "Createts", element, "OR","CREATETS",false,false,notFirst);
		className = "YTimestamp";
		notFirst = addWhereClauseForDates(true,className, tableCode,  pltQueryBuilder, "Modifyts", element, "OR","MODIFYTS",false,false,notFirst);

		/****************************************************
		 * Where Clause for Housekeeping Attributes 
		 *****************************************************/
		className = "String";
		notFirst = addWhereClauseForNonDateDT(className, tableCode,  pltQueryBuilder, "Createuserid", "Createuserid" , element, "OR", "CREATEUSERID",false, "null",false, notFirst,false,null,false,false);
		className = "String";
		notFirst = addWhereClauseForNonDateDT(className, tableCode,  pltQueryBuilder, "Modifyuserid", "Modifyuserid" , element, "OR", "MODIFYUSERID",false, "null",false, notFirst,false,null,false,false);
		className = "String";
		notFirst = addWhereClauseForNonDateDT(className, tableCode,  pltQueryBuilder, "Createprogid", "Createprogid" , element, "OR", "CREATEPROGID",false, "null",false, notFirst,false,null,false,false);
		className = "String";
		notFirst = addWhereClauseForNonDateDT(className, tableCode,  pltQueryBuilder, "Modifyprogid", "Modifyprogid" , element, "OR", "MODIFYPROGID",false, "null",false, notFirst,false,null,false,false);
		// Same wrapping as getWhereClausePS, so the OR group stays in parentheses when it is
		// joined with AND.
		PLTQueryBuilder queryBuilder =new PLTQueryBuilder(this,false);
		if(pltQueryBuilder.hasQueryAdded()){
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder)
			.appendCloseParenthesis();    
		}
		return queryBuilder;
	}

	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		 PLTQueryBuilder pltQueryBuilder =new PLTQueryBuilder(this,false);
		boolean notFirst = false;

		/*******************************************************************************
		* Where Clause for Intersect Here
		********************************************************************************/
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null){
				PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
				if(!isVoid(sIntersectWith)
							&& sIntersectWith.hasQueryAdded()){
					if(notFirst) {
						pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith); 
					} else {
						pltQueryBuilder.appendQueryBuilder(sIntersectWith);            
							notFirst=true; 
					}
				}
		}

		// Unlike getWhereClausePS, the result is not wrapped in parentheses.
		return pltQueryBuilder;
	}
	
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode){

		 PLTQueryBuilder pltQueryBuilder =new PLTQueryBuilder(this,false);
		boolean notFirst = false;

		// Always returns an empty builder; hasQueryAdded is false for it.
		return pltQueryBuilder;

	}
	
        protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,YFCElement  element,boolean useQryBldr){
                YFCQueryBuilder.EntityNode retVal = null;
                if (useQryBldr) {
                        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
                        pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
                        // The node name is the table name, two spaces and the table code. The code
                        // is the alias used to qualify columns in the where text.
                        retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),pltQueryBuilder,null);
                }
                else {
               		StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
                     retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(),sWhereClause.toString(),null);
                }
                retVal.setContext(ctx);
                retVal.setTableName(getTableName());
                return retVal;
        }       
        
@Override
public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx,YFCElement element,boolean useQryBldr){
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,element,useQryBldr);

    		      // An OrgProtocol child element adds a joined node for the parent table, linked
    		      // on ORG_PROTOCOL_KEY.
    		      YFCElement OrgProtocolElement = element.getChildElement("OrgProtocol");
				if (OrgProtocolElement != null) {	
					YFCQueryBuilder.EntityNode	OrgProtocolNode = YFS_Org_ProtocolDBHome.getInstance().getWhereClauseNode(ctx,OrgProtocolElement,useQryBldr);
					// The join text names both tables directly. Both sides here are
					// YFS_ORG_PROTOCOL_REFERENCE and YFS_ORG_PROTOCOL.
					OrgProtocolNode.setRelationShip("YFS_ORG_PROTOCOL_REFERENCE.ORG_PROTOCOL_KEY=YFS_ORG_PROTOCOL.ORG_PROTOCOL_KEY");
					OrgProtocolNode.setParentColumns("ORG_PROTOCOL_KEY");
					OrgProtocolNode.setChildXMLAttrs("OrgProtocolKey");
					OrgProtocolNode.setDBHome(YFS_Org_ProtocolDBHome.getInstance());
					retVal.addChild(OrgProtocolNode);
				}

	return retVal;
}

        
    /* *********************************************************************************
	 	 * Helpers
	********************************************************************************** */

	/*
	 * This method is used to get the object from the given primary key.
	 * @param ctx the context for this environment.
	 * @param org_Protocol_Reference_Key the primary key value
	 * @return object if there is a record, else null.
	**/
	public YFS_Org_Protocol_Reference selectWithPK(YFCDBContext ctx, String org_Protocol_Reference_Key) throws YFCDBException {

			// Plain read: no row lock, no waiting, and all columns.
			return selectWithPK( ctx, org_Protocol_Reference_Key, false, false, null);
	}

	public YFS_Org_Protocol_Reference selectWithPKForUpd(YFCDBContext ctx, String org_Protocol_Reference_Key) throws YFCDBException {

			// ForUpd takes a row lock without waiting. ForUpdWait also waits for a lock held by
			// another session.
			return selectWithPK( ctx, org_Protocol_Reference_Key, true, false, null);
	}

	public YFS_Org_Protocol_Reference selectWithPKForUpdWait(YFCDBContext ctx, String org_Protocol_Reference_Key) throws YFCDBException {

			return selectWithPK( ctx, org_Protocol_Reference_Key, true, true, null);
	}

		public YFS_Org_Protocol_Reference selectWithPK(YFCDBContext ctx, String org_Protocol_Reference_Key, Set columns) throws YFCDBException {

				return selectWithPK( ctx, org_Protocol_Reference_Key, false, false, columns);
		}

		public YFS_Org_Protocol_Reference selectWithPKForUpd(YFCDBContext ctx, String org_Protocol_Reference_Key, Set columns) throws YFCDBException {

				return selectWithPK( ctx, org_Protocol_Reference_Key, true, false, columns);
		}

		public YFS_Org_Protocol_Reference selectWithPKForUpdWait(YFCDBContext ctx, String org_Protocol_Reference_Key, Set columns) throws YFCDBException {

				return selectWithPK( ctx, org_Protocol_Reference_Key, true, true, columns);
		}

		private YFS_Org_Protocol_Reference selectWithPK(YFCDBContext ctx, String org_Protocol_Reference_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
				StringBuffer sbuf = new StringBuffer();
				Object[] arr = new Object[1];

				sbuf.append(" WHERE (");
				// The column is qualified with the table code, so the alias must match the one
				// used in the select that runs this clause.
				sbuf.append(getTableCode()).append(".ORG_PROTOCOL_REFERENCE_KEY = ?");
				// The key goes through fixKeyAttribute before binding, so lookups match the way
				// keys are stored.
				arr[0] = new YFCAttrType("OrgProtocolReferenceKey", fixKeyAttribute(org_Protocol_Reference_Key) , "String");

				sbuf.append(")");
				String whereClause = sbuf.toString();

				return (YFS_Org_Protocol_Reference)selectEntityWithWhereClausePS(ctx,whereClause,forUpd,wait,columns,arr);
		}

		/**
		 * This method is used to get the object from the given primary keys (Attrs represented in an XML).
		 * @param ctx the context for this environment.
		 * @param element the XML element. If the primary key has more than 1 attribute it will be an xml with these key elements.
		 * @return object if there is a record, else null.
		**/
		@Override
		public YFS_Org_Protocol_Reference selectWithKey(YFCDBContext ctx, YFCElement element) {
			
				String whereClause = null;
				Object[] arr = null;
				int count;
		
				// The primary key wins when it is given. Otherwise the pair OrgProtocolKey and
				// Name is used.
				if (!isVoid( element.getAttribute("OrgProtocolReferenceKey"))) {
					whereClause = " WHERE ("+getTableCode()+".ORG_PROTOCOL_REFERENCE_KEY = ?)";
					count = 1;
					arr = new Object[count];
					count = 0;
					arr[count++] = new YFCAttrType("OrgProtocolReferenceKey",fixKeyAttribute(element.getAttribute("OrgProtocolReferenceKey")),"String");
				}
				else if (!isVoid(element.getAttribute("OrgProtocolKey")) || !isVoid(element.getAttribute("Name"))) {
					whereClause = " WHERE (" + getTableCode() + ".ORG_PROTOCOL_KEY = ? AND " + getTableCode() + ".NAME = ?)";
					count = 2;
					arr = new Object[count];
					count = 0;
					arr[count++] = new YFCAttrType("OrgProtocolKey",fixKeyAttribute(element.getAttribute("OrgProtocolKey")),"String");
					arr[count++] = new YFCAttrType("Name",fixKeyAttribute(element.getAttribute("Name")),"String");
				}
		
				// Neither key given means no lookup is made, so null is returned rather than
				// scanning the table.
				if (whereClause == null) {
					return null;
				}
		

				YFCEntity retVal = invokeSelect(ctx,element, whereClause, arr);
				if (retVal == null) {
					// A second lookup runs only when the first finds nothing.
					retVal = invokeSelectFromFallback(ctx,element,whereClause,arr);
				}
				return (YFS_Org_Protocol_Reference)retVal;
		}

    /***************************************************************************
		 * insert() interface
		***************************************************************************/


  	/**
		 * This performs the insert of the the object. 
		 * The actual call to the database is done within this call after doing the before Insert processing, key generation
		 * and after the insert again do the necessary post insert processing.
		 * @param ctx the context information
		 * @param aDBObject the object that has to be inserted
     * @throws YFCDBException exception
		**/
		public void insert(YFCDBContext ctx,YFCEntity aDBObject) throws YFCDBException {
			insert(ctx,(YFS_Org_Protocol_ReferenceBase)aDBObject);
		}
  
    
		public void insert(YFCDBContext ctx,YFS_Org_Protocol_ReferenceBase aDBObject) throws YFCDBException {
			// Order matters: beforeInsert may change fields before the key is made. The key must
			// exist before hang-offs are saved and before the row is written.
			aDBObject.beforeInsert();
			processKeyForInsert(ctx,aDBObject);

			if(aDBObject.getDBContext() == null){
					aDBObject.setDBContext(ctx);
			}
			// Hang-offs are saved only for a working copy. A base copy skips this step.
			if(!aDBObject.isBaseCopy()){
					updateHangoffRecursive(ctx,aDBObject);
			}
			aDBObject.insertNoKeyGen();
			aDBObject.afterInsert();
		}  
  
	
	/* *********************************************************************************
		 	 * Primary Key Handlers
	********************************************************************************** */

    /**
	 * This processes the key generation prior to insert.
	 * @param ctx Context information
	 * @param aDBObject the object that is being persisted
	**/
	private void processKeyForInsert(YFCDBContext ctx,YFS_Org_Protocol_ReferenceBase aDBObject) {
		// if there is no org_Protocol_Reference_Key, generate it.
		if (isVoid(aDBObject.getOrg_Protocol_Reference_Key())) {
			// Create and modify timestamps are stamped here only when a key is generated. A caller
			// who supplies the key gets them from setDefaults later.
			aDBObject.setOrg_Protocol_Reference_Key(getKey(ctx,getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	

	}
	
	/**
	 * This is typically called to update the object (member varaibles) prior to persisting it.
	 * Members that are not set get default values.
	 * This method has to be override to change this behaviour.
	 * @param ctx the context
	 * @param obj the object that we want to store in the db.
	**/
	
	protected void setDefaults(YFCDBContext ctx, YFS_Org_Protocol_ReferenceBase obj) {
		
		// Null strings become a single blank " ", so every column gets a value on insert. The trim
		// on read turns them back to "".
		if(obj.org_Protocol_Reference_Key == null)
		obj.org_Protocol_Reference_Key  = " " ;

		if(obj.org_Protocol_Key == null)
		obj.org_Protocol_Key  = " " ;

		if(obj.name == null)
		obj.name  = " " ;

		if(obj.value == null)
		obj.value  = " " ;

		// This assignment has no effect; lockid keeps its value.
		if(obj.lockid == 0)
		obj.lockid  = 0 ;

		if(obj.createts == null)
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());

		if(obj.modifyts == null)
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());

		if(obj.createuserid == null)
		obj.createuserid  = " " ;

		if(obj.modifyuserid == null)
		obj.modifyuserid  = " " ;

		if(obj.createprogid == null)
		obj.createprogid  = " " ;

		if(obj.modifyprogid == null)
		obj.modifyprogid  = " " ;

	}
	
	
	/*
	 * Inserts the object without generating a key.
	 */
     
     
    public void insertNoKeyGen(YFCDBContext ctx,YFS_Org_Protocol_ReferenceBase aDBObject) throws YFCDBException {
		// Fails with YCP0440 whenever suppressHistory reports that inserts are not allowed for
		// this context.
		if(suppressHistory(ctx, "insert"))
			throw new YFCException("YCP0440");

		// Defaults and housekeeping fields must be set before the before-insert extensions run, so
		// extensions see the final values.
		preInsert(ctx,aDBObject);

		if (!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_INSERT, aDBObject);
		}	
		
		String insertStmt = getInsertPreparedStatementString();
		
		startTimer("YFS_Org_Protocol_ReferenceDBHome.insert");
		// The log text is built before execution so it can be attached to an error. It is built
		// again with the second flag set if it comes back null.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),insertStmt);
			// Records the pool actually used, so primary key checks and later updates use the same
			// one.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
				validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
				setValuesOnInsertPreparedStatement(pstmt,aDBObject);
	        
			int euRetVal = pstmt.executeUpdate();
			// Anything other than one row counts as failure. The error YFC0011 carries the
			// statement text.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+insertStmt+"]");
				throw yex;
			}
				// Change flags are reset only after a successful write. If the write fails, the
				// object still shows its pending changes.
				resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
			if (sqlLog == null) {
					sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}	
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("YFS_Org_Protocol_ReferenceDBHome.insert",insertStmt );
			closeStatement(pstmt);
		}
			
		// After-insert extensions run only when no exception was thrown above.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_INSERT, aDBObject);
		}		
	
	}
  
  	/**
	 * This gets the log for the prepared statement insert. 
	 * This is useful when you want to know the final insert SQL.
	 * Please do not use this for preparing statements, beause that could potentially hit performance
	 * @param entity the object to be inserted
	 * @return the final insert SQL
	**/
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Org_Protocol_ReferenceBase aDBObject = (YFS_Org_Protocol_ReferenceBase) entity;
    		// This text is for logs only. The values are quoted inline, so it must not be
    		// executed.
    		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(
                          " INTO ").append(getTableName()).append(
                          "(ORG_PROTOCOL_REFERENCE_KEY,ORG_PROTOCOL_KEY,NAME,VALUE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
			
		istmt.append(" ( ");
			istmt.append("'").append(fixDBStringForPS(aDBObject.org_Protocol_Reference_Key)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.org_Protocol_Key)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.name)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.value)).append("'");
			istmt.append(",").append(aDBObject.lockid  );
			// A void timestamp is logged as the null timestamp's string, matching the value bound
			// in setValuesOnInsertPreparedStatement.
			istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
			istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");

		istmt.append("  ) ");
  
		return istmt.toString();
	}


	protected String getInsertPreparedStatementString(){
		// There are 11 placeholders, one per column, in the same order as the setters in
		// setValuesOnInsertPreparedStatement.
		String insertStmt = "INSERT  "+getSQLComment()+"  INTO "+getTableName()+"(ORG_PROTOCOL_REFERENCE_KEY,ORG_PROTOCOL_KEY,NAME,VALUE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;

	}
	
	/**
	 * This method is used to prepare the statement for insert operation.	
     * @param ctx context information
	 * @param aDBObject the object that is being persisted
	 * @return the prepared statement
	**/	
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx,YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx,aDBObject.getResolvedPool(),insertStmt);
	}
	


	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Org_Protocol_ReferenceBase aDBObject){
		// Flag bits 7 to 10 mean the caller set that field. A user or program id is kept only if
		// it was set and is not void; otherwise the context value is used.
		if (!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
				aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(7) || YFCCommon.isVoid(aDBObject.createuserid)) {
				aDBObject.setCreateuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
				aDBObject.setModifyprogid(ctx.getProgID());
		}
		if (!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.createprogid)) {
				aDBObject.setCreateprogid(ctx.getProgID());
		}
		// A new row always starts with lock id 0, whatever the caller set.
		aDBObject.setLockid(0);

	}


	private void preInsert(YFCDBContext ctx, YFS_Org_Protocol_ReferenceBase aDBObject){
		// Housekeeping must run before setDefaults. Otherwise the " " default would be treated as
		// a set value and the context user id would not be used.
		setDBHouseKeepingFieldsForInsert(ctx,aDBObject);
		setDefaults(ctx,aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Org_Protocol_ReferenceBase aDBObject = (YFS_Org_Protocol_ReferenceBase) entity;
		// Batch inserts get the same key generation and defaults as single inserts.
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}
  
  	/**
	 * This takes the object to be inserted into the Table and sets all the object values into the 
	 * prepared statement. The prepared statement will then be executed by 
	 * the calling main insert().
	 * It is important to ensure that the same sequence of object values are set into the 
	 * same number of values appearing in the Insert prepared statement in the method
	 * <code>getInsertPreparedStatementString()</code>
	 * @param pstmt the prepared statement
	 * @param entity the object to be inserted
	 * @throws SQLException
	**/
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,YFCEntity entity) throws SQLException {
		YFS_Org_Protocol_ReferenceBase aDBObject = (YFS_Org_Protocol_ReferenceBase) entity;
		// Positions 1 to 11 must follow the column list of getInsertPreparedStatementString
		// exactly. A shift would store values in the wrong columns.
		pstmt.setString(1, fixDBStringForPS(aDBObject.org_Protocol_Reference_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.org_Protocol_Key, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.name, false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.value, false));
		pstmt.setLong(5, aDBObject.lockid);

	
		// A void create timestamp is stored as the null timestamp, not as SQL NULL.
		if(YFCCommon.isVoid(aDBObject.createts))
			pstmt.setTimestamp(6, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else
			pstmt.setTimestamp(6, new Timestamp(aDBObject.createts.getTime()));


	
		if(YFCCommon.isVoid(aDBObject.modifyts))
			pstmt.setTimestamp(7, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else
			pstmt.setTimestamp(7, new Timestamp(aDBObject.modifyts.getTime()));


		pstmt.setString(8, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(9, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(10, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(11, fixDBStringForPS(aDBObject.modifyprogid, false));

	}
  
		@Override
  protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,PreparedStatement pstmt,
                  YFS_Org_Protocol_ReferenceBase aDBObject) throws SQLException {
          int parameterIndex = 1;
          // Lock id -1 means no lock check, so only the key is bound. Otherwise the lock id is
          // bound first, matching the order of "LOCKID = ? AND key = ?".
          boolean lockidCheck = aDBObject.getLockid() != -1;
          if (lockidCheck) {
              pstmt.setLong(parameterIndex++, aDBObject.getLockid());
          }
          setStringIntoPS(ctx, ctx.getLastColonyPool(),pstmt, parameterIndex++, aDBObject.org_Protocol_Reference_Key,false,true);
      }
  	/**
	 * This method sets the value to the attributes which has defaults and whose value is null
	 * This method should be overridden in case the default method implementation is not sufficient.
	 * @param obj The object that is being persisted or retrieved.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Org_Protocol_ReferenceBase obj) {  
		// Fills only missing timestamps; timestamps already set are kept.
		if(obj.createts == null)
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));


		if(obj.modifyts == null)
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));


	}

	/**

	 * This method sets a default value to all string attribute that is empty, so that the attributes
	 * can be <i>successfully querried / compared</i> against the table.
	 * @param obj The object that is being persisted or retrieved.
	**/

	protected void setStringDefaults(YFS_Org_Protocol_ReferenceBase obj) {
		if(obj.org_Protocol_Reference_Key == null)
			obj.org_Protocol_Reference_Key = " ";


		if(obj.org_Protocol_Key == null)
			obj.org_Protocol_Key = " ";


		if(obj.name == null)
			obj.name = " ";


		if(obj.value == null)
			obj.value = " ";


		if(obj.createuserid == null)
			obj.createuserid = " ";


		if(obj.modifyuserid == null)
			obj.modifyuserid = " ";


		if(obj.createprogid == null)
			obj.createprogid = " ";


		if(obj.modifyprogid == null)
			obj.modifyprogid = " ";

	}
	
	/**
	 * Nothing to do; this entity has no numeric defaults beyond lockid.
	 */
	protected void setNumberDefaults(YFS_Org_Protocol_ReferenceBase obj) {  }
  
    /***************************************************************************
		 * update() interface
		***************************************************************************/
	public void updateRecursive(YFCDBContext ctx,YFS_Org_Protocol_ReferenceBase obj) throws YFCDBException {
			updateRecursive(ctx,obj,false);
	}
	
	@Override
	public final void updateRecursive(YFCDBContext ctx,YFS_Org_Protocol_ReferenceBase obj,boolean useBaseCopies) throws YFCDBException {
		// Re-entry guard: a cycle through the parent or hang-offs returns at once instead of
		// recursing forever. The flag is cleared in the finally block.
		if(obj.updateInProgress || obj.updateHangoffInProgress){
			return ;
		}
		try{
			obj.updateInProgress = true;

			// The parent protocol is saved first so that its key exists. The key is then copied
			// into ORG_PROTOCOL_KEY before this row is written.
			if(obj.orgProtocol != null){
				if(useBaseCopies){
					YFS_Org_ProtocolDBHome.getInstance().updateRecursive(ctx,obj.orgProtocol,true);
				} else {
						obj.orgProtocol.updateRecursive();
				}

				obj.setOrg_Protocol_Key(obj.orgProtocol.getOrg_Protocol_Key());
			}
	
			YFS_Org_Protocol_ReferenceBase updObj = obj;
			// With base copies, the base copy is what gets written, while the parent link is taken
			// from obj.
			if(useBaseCopies && !obj.isBaseCopy()){
				updObj = (YFS_Org_Protocol_ReferenceBase) obj.getBaseCopy();
			}

			// New records are inserted and others updated. Both need a database context on the
			// object being written.
			if(updObj.isNewRecord()){
				updObj.setDBContext(ctx);
				updObj.insert();
			} else {
				if(updObj.getDBContext() == null){
					updObj.setDBContext(ctx);
				}
				updObj.update();
			}
			if(useBaseCopies){
				updateHangoffRecursive(ctx,obj,useBaseCopies);
			}
		} finally {
			obj.updateInProgress = false;
		}

	}
	
	public void addToBatchRecursive(YFCDBContext ctx,YFS_Org_Protocol_ReferenceBase obj) throws YFCDBException {
		addToBatchRecursive(ctx,obj,false);
	}
	
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx,YFS_Org_Protocol_ReferenceBase obj,boolean useBaseCopies) throws YFCDBException {
		// Same guard and order as updateRecursive, but the writes are queued in the batch instead
		// of run at once.
		if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress){
			return ;
		}
		try{
			obj.addToBatchInProgress = true;

			if(obj.orgProtocol != null){
				if(useBaseCopies){
					YFS_Org_ProtocolDBHome.getInstance().addToBatchRecursive(ctx,obj.orgProtocol,true);
				} else {
						obj.orgProtocol.addToBatchRecursive();
				}

				obj.setOrg_Protocol_Key(obj.orgProtocol.getOrg_Protocol_Key());
			}
	
			YFS_Org_Protocol_ReferenceBase updObj = obj;
			if(useBaseCopies && !obj.isBaseCopy()){
				updObj = (YFS_Org_Protocol_ReferenceBase) obj.getBaseCopy();
			}

			if(updObj.isNewRecord()){
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			} else {
				if(updObj.getDBContext() == null){
					updObj.setDBContext(ctx);
				}
				updObj.addToBatch();
			}
			if(useBaseCopies){
				updateHangoffRecursive(ctx,obj,useBaseCopies);
			}
		} finally {
			obj.addToBatchInProgress = false;
		}

	}
    
	final void basicUpdate(YFCDBContext ctx,YFS_Org_Protocol_ReferenceBase aDBObject) throws YFCDBException {
		update(ctx,aDBObject,null);

	}

	public void updateNoCheck(YFCDBContext ctx,YFS_Org_Protocol_ReferenceBase aDBObject) throws YFCDBException {
		if(aDBObject != null && aDBObject.hasChanged()){
			// Lock id -1 turns off the LOCKID condition in update, so the row is written whatever
			// its current lock id.
			aDBObject.setLockid(-1);
			update(ctx,aDBObject,null);
		}
	}

	public void updateWithLockid(YFCDBContext ctx,YFS_Org_Protocol_ReferenceBase aDBObject) throws YFCDBException {
		if(aDBObject != null && aDBObject.hasChanged()){
			// The WHERE clause checks the old lock id, and the SET clause writes the caller's new
			// one. Example: old 3 and new 7 gives "set LOCKID = 7 ... WHERE LOCKID = 3".
			Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			if(oldLockid == null){
				// With no old value recorded, the lock check is turned off instead.
				aDBObject.setLockid(-1);
			} else {
				aDBObject.setLockid(oldLockid);
			}
			update(ctx,aDBObject,newLockid);
		}
	}

	public void update(YFCDBContext ctx,YFCEntity aDBObject) throws YFCDBException {
		update(ctx,(YFS_Org_Protocol_ReferenceBase)aDBObject);
	}
	
	public void update(YFCDBContext ctx,YFS_Org_Protocol_ReferenceBase aDBObject) throws YFCDBException {
		if(aDBObject.getDBContext() == null){
				aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx,aDBObject);
	}
	
	
	/**
	 * This method is used to update the contents of this object to data store. If ever a LockId error
	 * is recognized, the method is also responsible for throwing YFCDBException with LockError message key 
	 * @param aDBObject The object to be updated
	 */
	protected void update(YFCDBContext ctx, YFS_Org_Protocol_ReferenceBase aDBObject, Long newLockid) throws YFCDBException {
                // beforeUpdate runs even when nothing has changed. Hang-offs are also saved before
                // the change test.
                aDBObject.beforeUpdate();

		if(suppressHistory(ctx, "update"))
			throw new YFCException("YCP0441");
                
		if(!aDBObject.isBaseCopy()){
				updateHangoffRecursive(ctx, aDBObject);
		}


		// An unchanged object issues no SQL and runs no update extensions.
		if(aDBObject != null && aDBObject.hasChanged() )
		{

		// Modify user, program and timestamp are overwritten from the context before the statement
		// is built, so their flags are set and they become SET columns.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx,"beforeUpdate", aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_UPDATE, aDBObject);
		}		

		// Read before the statement is built. The same value decides both the WHERE text and the
		// binding at the end.
		boolean lockidCheck = aDBObject.getLockid() != -1 ;
		// Prepare the update clause.
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		// The SET text and the values bound below must use the same fields in the same order. The
		// same flag and null tests are used in both places.
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
		
		// Strip the leading comma.
		updclause.deleteCharAt(0);
        
		updclause.insert(0,"update "+getSQLComment()+" " + getTableName() + "  set ");
		updclause.append(" WHERE ");

		// Both buffers start with a comma from the first SET item. LOCKID is always present, so
		// there is always one to strip.
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0,"update "+getSQLComment()+" " + getTableName() + "  set ");
		updclauseLog.append(" WHERE ");

		if(lockidCheck){
		updclause.append(" LOCKID = ? ");
		updclause.append(" AND ");
		updclauseLog.append(" LOCKID = ? ");
		updclauseLog.append(" AND ");
		}
   	
		updclause.append("ORG_PROTOCOL_REFERENCE_KEY= ? ");
		updclauseLog.append("ORG_PROTOCOL_REFERENCE_KEY= ? ");
	
		String updateLog = updclauseLog.toString();
		startTimer("YFS_Org_Protocol_ReferenceDBHome.update" );
		sqlLog(updateLog);
	
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
		        int paramIndex = 1;

		if(aDBObject.flags.get(1)&& aDBObject.org_Protocol_Key != null) {

			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.org_Protocol_Key, false));
			paramIndex++;
		}

		if(aDBObject.flags.get(2)&& aDBObject.name != null) {

			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.name, false));
			paramIndex++;
		}

		if(aDBObject.flags.get(3)&& aDBObject.value != null) {

			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.value, false));
			paramIndex++;
		}
		// The new lock id is taken from getNextLockId unless the caller supplied one, matching the
		// value written into the log text.
		long lock = newLockid == null ?getNextLockId(aDBObject.lockid) : newLockid.longValue();	
		pstmt.setLong(paramIndex, lock);
		++paramIndex;
		// Listeners are told about the new lock id before the statement runs.
		aDBObject.fireLockIdChange(lock);

		if(aDBObject.flags.get(6)){

			// This test differs from getPreparedStatementForUpdate, which adds MODIFYTS only when
			// the value is not null. A void value that is not null is bound as the null timestamp.
			if(YFCCommon.isVoid(aDBObject.modifyts)) {
				if(aDBObject.modifyts != null) {

					pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
					paramIndex++;
				}
			}
			else {

				pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
				paramIndex++;
			}
		}

		if(aDBObject.flags.get(8)&& aDBObject.modifyuserid != null) {

			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
			paramIndex++;
		}

		if(aDBObject.flags.get(10)&& aDBObject.modifyprogid != null) {

			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
			paramIndex++;
		}

		// The lock id being compared is the old one still held in the object. It is replaced only
		// after success.
		if(lockidCheck){
		pstmt.setLong(paramIndex++, aDBObject.lockid);
		}
        setStringIntoPS(ctx, aDBObject.getResolvedPool(),pstmt, paramIndex++, aDBObject.org_Protocol_Reference_Key,false,true);
    	
		int euRetVal = pstmt.executeUpdate();
		
		// Zero rows usually means the lock id or key did not match. The error YFC0009 carries the
		// logged statement.
		if (euRetVal != 1) {
			YFCException yex = new YFCException("YFC0009");
			yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+updateLog+"]");
			throw yex;

		}
	
		// The flags are cleared and the new lock id is stored only after the row is written.
		aDBObject.setFlags(false);
		aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;

		} finally {
			endTimer("YFS_Org_Protocol_ReferenceDBHome.update",updateLog);
			closeStatement(pstmt);
		}

		// Audit and after-update extensions run only after a successful update.
		handleUpdateAudit(ctx, aDBObject, false);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_UPDATE, aDBObject);
		}		
		aDBObject.afterUpdate();

	}
	}
	
	/**
	 * Without forceLockid, LOCKID is raised by one in SQL for every row that matches.
	 */
	public int updateWithWhere(YFCDBContext ctx,YFS_Org_Protocol_ReferenceBase aDBObject  ,PLTQueryBuilder  pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx,aDBObject,pltQryBuilder ,false);
	}	
	
	public int updateWithWhere(YFCDBContext ctx,YFS_Org_Protocol_ReferenceBase aDBObject ,PLTQueryBuilder  pltQryBuilder ,boolean forceLockid) throws YFCDBException {

		List attributeList = new ArrayList();
		int attrCount = 0;
		YFCAttrType[] attrArray = null;
                
		if(suppressHistory(ctx, "updateWithWhere"))
			throw new YFCException("YCP0441");
		
		// Works on a clone, so the data security extension can change the builder without changing
		// the caller's one.
		if(pltQryBuilder != null){
			pltQryBuilder = pltQryBuilder.clone();
		}
		
		updateHangoffRecursive(ctx, aDBObject);


		// Unchanged object: returns 0 and no SQL is run.
		if(aDBObject != null && aDBObject.hasChanged() )
		{

		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if(!DISABLE_EXTENSIONS){
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
		}

		boolean lockidCheck = aDBObject.getLockid() != -1 ;

		StringBuffer updclause = new StringBuffer();
		List clobList = null;
		List blobList = null;
        
	int euRetVal = 0;
        
		if(aDBObject.flags.get(1)&& aDBObject.org_Protocol_Key != null) {
			updclause.append(",ORG_PROTOCOL_KEY = ");
			updclause.append('\'');
			// Values are written inline through fixDBString, and an empty string is written as a
			// single blank. The where part alone uses bound values.
			if (aDBObject.org_Protocol_Key.length() != 0)
				updclause.append(fixDBString(aDBObject.org_Protocol_Key, false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
		if(aDBObject.flags.get(2)&& aDBObject.name != null) {
			updclause.append(",NAME = ");
			updclause.append('\'');
			if (aDBObject.name.length() != 0)
				updclause.append(fixDBString(aDBObject.name, false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
		if(aDBObject.flags.get(3)&& aDBObject.value != null) {
			updclause.append(",VALUE = ");
			updclause.append('\'');
			if (aDBObject.value.length() != 0)
				updclause.append(fixDBString(aDBObject.value, false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
		// forceLockid writes the object's lock id only if flag 4 is set. Otherwise LOCKID is left
		// alone.
		if(forceLockid){
                        //if forceLockid is true it forces lock id to set value
			if(aDBObject.flags.get(4)) {
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
			}
		}
		else{
			updclause.append(",LOCKID = LOCKID + 1");
		}
		if(aDBObject.flags.get(6)&& aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));
		}
		if(aDBObject.flags.get(8)&& aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');
			if (aDBObject.modifyuserid.length() != 0)
				updclause.append(fixDBString(aDBObject.modifyuserid, false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
		if(aDBObject.flags.get(10)&& aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ");
			updclause.append('\'');
			if (aDBObject.modifyprogid.length() != 0)
				updclause.append(fixDBString(aDBObject.modifyprogid, false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
								// Strip the leading comma.
			updclause.deleteCharAt(0);
			updclause.insert(0,"update "+getSQLComment()+" " + getTableName() + "  set ");
		// With no builder, no WHERE is added, and every row in the table is updated.
		if(!YFCCommon.isVoid(pltQryBuilder)){
			updclause.append(pltQryBuilder.getWhereClause());
		}
		startTimer("YFS_Org_Protocol_ReferenceDBHome.update" );	
		sqlLog(updclause);
		PreparedStatement pstmt = null;
		try {	
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			if(!YFCCommon.isVoid(pltQryBuilder)){
				// Only the builder's values are bound, because the SET part has no placeholders.
				for(int i=0;i<pltQryBuilder.getColumnValues().length;i++){
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}
				attrArray = new YFCAttrType[attributeList.size()];
				for(int i=0;i<attributeList.size();i++){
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
                       endTimer("YFS_Org_Protocol_ReferenceDBHome.update",updclause.toString());
             closeStatement(pstmt);
	}
		// Returns the number of rows changed. It may be 0 or many; no count is enforced here.
		return euRetVal;
	}
	return 0;
	}
	
	public void deleteNoCheck(YFCDBContext ctx,YFS_Org_Protocol_ReferenceBase aDBObject) throws YFCDBException {
		// Lock id -1 removes the LOCKID condition, so the row is deleted whatever its lock id.
		aDBObject.setLockid(-1);
		delete(ctx,aDBObject,true);
	}
	
	public void delete(YFCDBContext ctx,YFCEntity aDBObject) throws YFCDBException {
		delete(ctx,(YFS_Org_Protocol_ReferenceBase)aDBObject);
	}

	/**
	 * Goes through basicDelete so the data security extension runs before the row is deleted.
	 */
	public void delete(YFCDBContext ctx,YFS_Org_Protocol_ReferenceBase aDBObject){

		if(aDBObject.getDBContext() == null){
				aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx,aDBObject);

	}
	
        /**
	 * This method is used to delete the corresponding data from the data store. 
	 */
	public void delete(YFCDBContext ctx,YFS_Org_Protocol_ReferenceBase aDBObject, boolean bDeleteHangoff) {
                aDBObject.beforeDelete();

	    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

		// Fails with YCP0442 when suppressHistory blocks deletes. beforeDelete has already run by
		// then.
		if(suppressHistory(ctx, "delete"))
	    throw new YFCException("YCP0442");

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_DELETE, aDBObject);
		}

		boolean lockidCheck = aDBObject.getLockid() != -1 ;
		// Placeholders run lockid first and key second, and the bindings below follow the same
		// order.
		if(lockidCheck){
				deleteStmt.append(" LOCKID = ? ");
                deleteStmt.append(" AND ");
		}
		deleteStmt.append("ORG_PROTOCOL_REFERENCE_KEY= ? ");
		PreparedStatement stmt = null;
                
                try {   
                startTimer("YFS_Org_Protocol_ReferenceDBHome.delete");
		sqlLog(deleteStmt);
				stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
				int parameterIndex = 1;
		                if(lockidCheck){
                    stmt.setLong(parameterIndex++, aDBObject.getLockid());
                }
                setStringIntoPS(ctx, ctx.getLastColonyPool(),stmt, parameterIndex++, aDBObject.org_Protocol_Reference_Key,false,true);
	    
	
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
				endTimer("YFS_Org_Protocol_ReferenceDBHome.delete",deleteStmt.toString());
				closeStatement(stmt);
		}

		handleDeleteAudit(ctx, aDBObject, false);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_DELETE, aDBObject);
                }
                aDBObject.afterDelete();

	}
	
	/**
	 * The builder is cloned before the data security extension may change it.
	 */
	public int deleteWithWhere(YFCDBContext ctx , PLTQueryBuilder pltQryBuilder)  {		                
		
		if(pltQryBuilder != null){
			pltQryBuilder = pltQryBuilder.clone();
		}
		
		if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx,"beforeDeleteWithWhere", pltQryBuilder);
		}

	        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
			deleteStmt.append(" ");
		// With no builder, the statement has no WHERE and deletes every row in the table.
		if(!YFCCommon.isVoid(pltQryBuilder)){
			deleteStmt.append(pltQryBuilder.getWhereClause());			
		}
		
		if(suppressHistory(ctx, "deleteWithWhere"))
			throw new YFCException("YCP0442");

		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {	
			startTimer("YFS_Org_Protocol_ReferenceDBHome.delete");
		sqlLog(deleteStmt);
			// No pool from an object is available here, so null is passed.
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
			endTimer("YFS_Org_Protocol_ReferenceDBHome.delete",deleteStmt.toString());
			closeStatement(pstmt);
		}
		
		return euRetVal;
	}

	final void basicDelete(YFCDBContext ctx, YFS_Org_Protocol_ReferenceBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx,"beforeDelete", aDBObject);
		}
		delete(ctx,aDBObject,true);

	}
	
	public void purge(YFCDBContext ctx,YFS_Org_Protocol_ReferenceBase aDBObject) {
		// Calls the three-argument delete directly, so the data security extension in basicDelete
		// is skipped.
		delete(ctx,aDBObject,false);
	}

	
	public void deleteRecursive(YFCDBContext ctx,YFS_Org_Protocol_ReferenceBase obj) throws YFCDBException {
		deleteRecursive(ctx,obj,false);
	}
	
	@Override
	public final void deleteRecursive(YFCDBContext ctx,YFS_Org_Protocol_ReferenceBase obj,boolean useBaseCopies) throws YFCDBException {

		if(obj.getDBContext() == null){
			obj.setDBContext(ctx);
		}

		YFS_Org_Protocol_ReferenceBase updObj = obj;
			if(useBaseCopies && !obj.isBaseCopy()){
					updObj = (YFS_Org_Protocol_ReferenceBase) obj.getBaseCopy();
			}

		// updObj.delete() is expected to come back through this home's delete. No hang-offs are
		// removed here.
		updObj.delete();

	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx,YFS_Org_Protocol_ReferenceBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx,obj,false);
	}
	
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx,YFS_Org_Protocol_ReferenceBase obj,boolean useBaseCopies) throws YFCDBException {

		if(obj.getDBContext() == null){
			obj.setDBContext(ctx);
		}

		YFS_Org_Protocol_ReferenceBase updObj = obj;
			if(useBaseCopies && !obj.isBaseCopy()){
					updObj = (YFS_Org_Protocol_ReferenceBase) obj.getBaseCopy();
			}

		updObj.addToBatchForDelete();

	}
	

	/* *********************************************************************************
		 	 * Utility Helper Methods
	********************************************************************************** */
  /**
	 * Removes cache entries for this table. This table keeps no cache, so nothing is done.
	 * @param ctx the context
	**/
  public void resetCache(YFCDBContext ctx) { 



  }

	/**
	 * Builds the set clause of the update statement with placeholders, and the matching
	 * clause with the values for logging.
	 */
	private void getPreparedStatementForUpdate(YFS_Org_Protocol_ReferenceBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
		// Items are added in this fixed order. update() binds values in the same order and must
		// stay in step with it.
		if(aDBObject.flags.get(1)&& aDBObject.org_Protocol_Key != null) {
			updclause.append(",ORG_PROTOCOL_KEY = ? ");
			updclauseLog.append(",ORG_PROTOCOL_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.org_Protocol_Key.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.org_Protocol_Key, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(2)&& aDBObject.name != null) {
			updclause.append(",NAME = ? ");
			updclauseLog.append(",NAME = ");
			updclauseLog.append('\'');
			if (aDBObject.name.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.name, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(3)&& aDBObject.value != null) {
			updclause.append(",VALUE = ? ");
			updclauseLog.append(",VALUE = ");
			updclauseLog.append('\'');
			if (aDBObject.value.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.value, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		// LOCKID is always set, so the SET list is never empty, and the leading comma that is
		// stripped always exists.
		updclause.append(",LOCKID = ? ");
		// Example: lockid 4 with no newLockid logs the value that getNextLockId(4) returns, the
		// same value update binds.
		long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
		if(aDBObject.flags.get(6)&& aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if(aDBObject.flags.get(8)&& aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyuserid.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(10)&& aDBObject.modifyprogid != null) {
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

	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx,YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		// Lock id -1 leaves out the LOCKID condition, matching setValuesOnDeletePreparedStatement.
		if(aDBObject.getLockid() != -1){
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" ORG_PROTOCOL_REFERENCE_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	protected void updateHangoffRecursive(YFCDBContext ctx,YFS_Org_Protocol_ReferenceBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx,obj,false);
	}

	protected void updateHangoffRecursive(YFCDBContext ctx,YFS_Org_Protocol_ReferenceBase obj,boolean useBaseCopies) throws YFCDBException {
		// Skips null and re-entry. The flag is cleared in the finally block even if a save fails.
		if(obj == null || obj.updateHangoffInProgress){
			return ;
		}
		try{
			obj.updateHangoffInProgress = true;
			if(useBaseCopies){
				updateHangoffRecursive(ctx,obj,useBaseCopies);
			}
		} finally {
			obj.updateHangoffInProgress = false;
		}
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,YFS_Org_Protocol_ReferenceBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx,obj,false);
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,YFS_Org_Protocol_ReferenceBase obj,boolean useBaseCopies) throws YFCDBException {
		if(obj == null || obj.addHangoffToBatchInProgress){
			return ;
		}
		try{
			obj.addHangoffToBatchInProgress = true;
			if(useBaseCopies){
				updateHangoffRecursive(ctx,obj,useBaseCopies);
			}
		} finally {
			obj.addHangoffToBatchInProgress = false;
		}
	}

	@Override
	public void addToBatch(YFCDBContext ctx,YFS_Org_Protocol_ReferenceBase aDBObject) throws YFCDBException {
		addHangoffToBatchRecursive(ctx,aDBObject);
		// New or changed objects only; an unchanged object is not queued.
		if(aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())){
			invokeDataSecurityExtensions(ctx,"beforeUpdate", aDBObject);
			// The partition holds the TableName fact used for pool resolution while the object is
			// queued. It is popped even on failure.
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
	 * Adds the update of the object to the batch kept in the context; the batch is executed
	 * once it reaches the batch size.
	 */
	private void internal_addToBatch(YFCDBContext ctx,YFS_Org_Protocol_ReferenceBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getBeforeDBUpdateEPName(), aDBObject);
		}
		// One statement and its count are kept per distinct update text. Objects that change
		// different fields go into separate batches.
		int counter = getBatchSize(ctx);
		int count = 0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		String updstmt = getPreparedStatement(ctx,aDBObject);
		PreparedStatement pstmt = null;
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		// The batch state lives in the context, keyed first by table name and then by statement
		// text. LinkedHashMap keeps the order in which they were first seen.
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if(entityMap == null){
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if(!YFCCommon.isVoid(helper)){
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}
		// A new statement is prepared only for a new helper. Its pool is saved so that later binds
		// use the same one.
		if(YFCCommon.isVoid(pstmt)){
			try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}
		try {
			List clobList = null;
			List blobList = null;
			// flagCount must advance in the same order as the SET items made by
			// getPreparedStatement, followed by the key and then the lock id in the WHERE.
			int flagCount = 0;
			if(aDBObject.flags.get(1)&& aDBObject.org_Protocol_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.org_Protocol_Key, false, true);
			}
			if(aDBObject.flags.get(2)&& aDBObject.name != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.name, false, false);
			}
			if(aDBObject.flags.get(3)&& aDBObject.value != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.value, false, false);
			}
			// Unlike update, the new lock id always comes from getNextLockId.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			if(aDBObject.flags.get(5)&& aDBObject.createts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}
			if(aDBObject.flags.get(6)&& aDBObject.modifyts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
			if(aDBObject.flags.get(7)&& aDBObject.createuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
			}
			if(aDBObject.flags.get(8)&& aDBObject.modifyuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
			}
			if(aDBObject.flags.get(9)&& aDBObject.createprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
			}
			if(aDBObject.flags.get(10)&& aDBObject.modifyprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
			}
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			flagCount++;
			// The WHERE lock id is the old value still in the object. It is replaced only after
			// the row is queued.
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			count++;
			handleUpdateAudit(ctx, aDBObject, true);
			// When the count reaches the batch size, pending inserts run first and then this
			// statement's batch. Example: batch size 100 runs on the 100th add, then the count
			// resets to 0.
			if(counter == count){
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			// The helper is put back with its count, so later calls continue the same batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getAfterDBUpdateEPName(), aDBObject);
		}
	}

	/**
	 * Builds the update statement used for batch updates of the object.
	 */
	private String getPreparedStatement(YFCDBContext ctx,YFS_Org_Protocol_ReferenceBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		// The order here fixes the placeholder positions used in internal_addToBatch. The WHERE
		// always ends with the key and then LOCKID.
		if(aDBObject.flags.get(1)&& aDBObject.org_Protocol_Key != null) {
			stmt.append(",ORG_PROTOCOL_KEY = ? ");
		}
		if(aDBObject.flags.get(2)&& aDBObject.name != null) {
			stmt.append(",NAME = ? ");
		}
		if(aDBObject.flags.get(3)&& aDBObject.value != null) {
			stmt.append(",VALUE = ? ");
		}
		stmt.append(",LOCKID = ? ");
		if(aDBObject.flags.get(5)&& aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");
		}
		if(aDBObject.flags.get(6)&& aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
		}
		if(aDBObject.flags.get(7)&& aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");
		}
		if(aDBObject.flags.get(8)&& aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");
		}
		if(aDBObject.flags.get(9)&& aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");
		}
		if(aDBObject.flags.get(10)&& aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");
		}
		stmt.deleteCharAt(0);
		stmt.insert(0,"update "+getSQLComment()+" " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("ORG_PROTOCOL_REFERENCE_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}


/**
 * Field names, not column names, for the six housekeeping fields. listWithWhereWithoutHKFields
 * removes them from the fetched set.
 */
private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
static {//initializing a set of column names which represents db housekeeping fields which should not be retrieved

	dbHouseKeepingColumns.add("Modifyuserid");
	dbHouseKeepingColumns.add("Modifyprogid");
	dbHouseKeepingColumns.add("Createuserid");
	dbHouseKeepingColumns.add("Createprogid");
	dbHouseKeepingColumns.add("Modifyts");
	dbHouseKeepingColumns.add("Createts");
}

	public final static String EP_BEFORE_DB_INSERT =  "dbclasses.YFS_Org_Protocol_ReferenceDBHome.BEFORE_DB_INSERT";
	public final static String EP_BEFORE_DB_UPDATE =  "dbclasses.YFS_Org_Protocol_ReferenceDBHome.BEFORE_DB_UPDATE";
	public final static String EP_BEFORE_DB_DELETE =  "dbclasses.YFS_Org_Protocol_ReferenceDBHome.BEFORE_DB_DELETE";
	public final static String EP_AFTER_DB_INSERT =  "dbclasses.YFS_Org_Protocol_ReferenceDBHome.AFTER_DB_INSERT";
	public final static String EP_AFTER_DB_UPDATE =  "dbclasses.YFS_Org_Protocol_ReferenceDBHome.AFTER_DB_UPDATE";
	public final static String EP_AFTER_DB_DELETE =  "dbclasses.YFS_Org_Protocol_ReferenceDBHome.AFTER_DB_DELETE";

	public final static String EP_BEFORE_INSERT_NO_KEY_GEN =  "dbclasses.YFS_Org_Protocol_Reference.BEFORE_INSERT_NO_KEY_GEN";
	public final static String EP_AFTER_INSERT_NO_KEY_GEN =  "dbclasses.YFS_Org_Protocol_Reference.AFTER_INSERT_NO_KEY_GEN";

	/**
	 * The default order by clause
	 */
	public final static String DEFAULT_ORDER_BY = " ORDER BY "  + "ORG_PROTOCOL_KEY " + ","  + "NAME ";

    static {
        // Runs after the earlier static blocks, in text order. supportedTableTypes is null until
        // this block has run.
        supportedTableTypes = new String[] { "CONFIGURATION" };
    }
}
