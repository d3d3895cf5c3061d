package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Task_Type;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * This class is used for performing database operations against the
 * YFS_TASK_TYPE table, including various read operations.
 */
public class YFS_Task_TypeDBHome extends YFCEntityDBHome<YFS_Task_TypeBase, YFS_Task_Type> {
	/**
	 * All callers reach the shared instance through getInstance, so setInstance replaces it for
	 * every caller from then on.
	 */
	protected static YFS_Task_TypeDBHome _instance=new YFS_Task_TypeDBHome();
	
	public static void setInstance(YFS_Task_TypeDBHome val) {
		_instance = val;
	}

	public static YFS_Task_TypeDBHome getInstance() {
		return (_instance);
	}

	private static final Set<String> dbHouseKeepingColumns = new HashSet<>();
	private static final String [] supportedTableTypes; 
	/**
     * Before Insert Event
     */
	public static final String EP_BEFORE_DB_INSERT="dbclasses.YFS_Task_TypeDBHome.BEFORE_DB_INSERT";

    /**
     * Before Update Event
     */
    public static final String EP_BEFORE_DB_UPDATE="dbclasses.YFS_Task_TypeDBHome.BEFORE_DB_UPDATE";

    /**
     * Before Delete Event
     */
    public static final String EP_BEFORE_DB_DELETE="dbclasses.YFS_Task_TypeDBHome.BEFORE_DB_DELETE";

    /**
     * After Insert Event
     */
    public static final String EP_AFTER_DB_INSERT="dbclasses.YFS_Task_TypeDBHome.AFTER_DB_INSERT";

    /**
     * After Update Event
     */
    public static final String EP_AFTER_DB_UPDATE="dbclasses.YFS_Task_TypeDBHome.AFTER_DB_UPDATE";

    /**
     * After Delete Event
     */
    public static final String EP_AFTER_DB_DELETE="dbclasses.YFS_Task_TypeDBHome.AFTER_DB_DELETE";
	/**
	 * Before Insert Event without key generation
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Task_Type.BEFORE_INSERT_NO_KEY_GEN";

	/**
	 * After Insert Event without key generation
	 */
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Task_Type.AFTER_INSERT_NO_KEY_GEN";


    /**
     * Used whenever a caller passes a void order clause to listWithWhere.
     */
    public static final String DEFAULT_ORDER_BY = " ORDER BY TASK_TYPE_NAME ";

	static{
		// Registers this home under the YFS_TASK_TYPE table name when the class is loaded. It uses
		// the _instance created above, so that field must stay declared before this block.
		setBaseDBHomeInstance("YFS_TASK_TYPE", getInstance());
		// These six audit columns are the set that listWithWhereWithoutHKFields leaves out of its
		// queries.
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
		// The table only supports the CONFIGURATION table type.
		supportedTableTypes = new String [1];
		supportedTableTypes[0]="CONFIGURATION";
	}

    protected YFS_Task_TypeDBHome() {
        // The attribute map is loaded from a resource stored next to this class in the same
        // package.
        loadAttributes(YFS_Task_TypeDBHome.class.getResourceAsStream("YFS_Task_TypeAttributeMap.ser"));
    }

    public String getTableCode() { return "YFS_TASK_TYPE"; }


	public String getTableName() { return "YFS_TASK_TYPE"; }


	/**
	 * Returns the type of key generation strategy for this entity.
	 */
	protected Entity.KeyType getKeyType() {
		// Uses the default key type. The two insertion points below both place the generated part
		// of the key at position 10.
		return Entity.KeyType.defaultkeytype;
	}

    
    /**
     * Returns the insertion point of a random key.
     */
    protected int getRandomKeyInsertionPoint() {
    	return 10;
    }
    
    
    /**
     * Returns the insertion point of a node based key.
     */
    protected int getNodebasedKeyInsertionPoint() {
    	return 10;
    }

	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}

	/**
	 * A new array is returned on each call, so callers can change it without affecting this class.
	 */
	public String []getPrimaryKeyAttrNames() {
		return new String [] {
			"TaskTypeKey"
		};
	}

    /**
     * Returns false, as the entity is not configured for transactional store.
     */
    public boolean isEntityConfiguredForTS() {
        return false;
    }

	public String getEntityName() {
		return "Task_Type";
	}


    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return YFS_Task_Type.newInstance(ctx);
    }


    public String getXMLName() {
		return "TaskType";
    }
    
	public String getListXMLName() {
		return "TaskTypeList";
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
	 * Is this history table?
	 */
	public boolean isHistory() {
		return false;
	}

	
	public YFS_Task_Type selectWithWhere(YFCDBContext ctx, String aWhereClause)throws YFCDBException {
		// The cast to Set makes the call pick the column-restricting overload. A null column set
		// means no column restriction.
		return selectWithWhere(ctx, aWhereClause, (Set)null);
	}


	public YFS_Task_Type selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Task_Type selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	public YFS_Task_Type selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		// Passing false for both forUpd and wait in the shorter overloads gives a plain read, with
		// no row lock.
		return (YFS_Task_Type) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns) ;
   }

	/**
	 * Queries the database for a single record using a PLTQueryBuilder.
	 * @param ctx
	 * @param queryBuilder
	 * @throws com.pelmevel.yfc.dblayer.YFCDBException
	 */
	public YFS_Task_Type selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, (Set)null);
	}

	/**
	 * Queries the database for a single record using a PLTQueryBuilder.
	 * @param ctx
	 * @param queryBuilder
	 * @param columns restricts the returned columns in result to the specified column names. 
	 * @throws com.pelmevel.yfc.dblayer.YFCDBException
	 */
	public YFS_Task_Type selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	/**
	 * Queries the database for a single record using a PLTQueryBuilder.
	 * @param ctx
	 * @param queryBuilder
	 * @param forUpd
	 * @param wait
	 * @throws com.pelmevel.yfc.dblayer.YFCDBException
	 */
	public YFS_Task_Type selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	/**
	 * Queries the database for a single record using a PLTQueryBuilder.
	 * @param ctx
	 * @param queryBuilder
	 * @param forUpd
	 * @param wait
	 * @param columns restricts the returned columns in result to the specified column names. 
	 * @throws com.pelmevel.yfc.dblayer.YFCDBException
	 */
	public YFS_Task_Type selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Task_Type) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns) ;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        // A void order clause is replaced by the default, so rows come back ordered by
        // TASK_TYPE_NAME unless the caller passes its own order.
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
		// The order clause is appended to the where clause with a space between them, so
		// aWhereClause must not already carry an ORDER BY.
		if(!YFCCommon.isVoid(orderBy)) {
			aWhereClause = aWhereClause + " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	/**
	 * The previous isolation state is saved before switching to uncommitted reads and restored in
	 * the finally block, so the context keeps its level even when the query throws.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause,int aMaxRows){
		Object isolationState=ctx.getIsolationLevelState();
		try{
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause,aMaxRows);
		}finally{
			ctx.resetIsolationLevelState(isolationState);
		}

	}   

    public List listWithWhere(YFCDBContext ctx, String aWhereClause,int aMaxRows, Set columns) throws YFCDBException
    {
      // Fills and returns a new list, which stays empty when no row matches.
      List retVal = new ArrayList();
      listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
      return retVal;
    }

	public void listWithWhere(YFCDBContext ctx, String aWhereClause,List aList,int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause,List aList,int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}


	/**
	 * Queries the database returning a list which optionally ordered.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}


	/**
	 * Queries the database returning a list which optionally ordered.
	 * @param columns restricts the returned columns in result to the specified column names. 
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
		PLTQueryBuilder qb = null;
		// The caller's builder is only used as is when the order clause is void. Otherwise the
		// order is added to a new builder made from it, not to the one passed in.
		if(YFCCommon.isVoid(orderBy)) {
			qb =  pltQryBuilder;
		} else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows,columns);
	}
	
	/**
	 * Queries the database returning a list.
	 */
	public List<YFS_Task_Type> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}
	
	/**
	 * Queries the database returning a list.
	 * @param columns restricts the returned columns in result to the specified column names. 
	 */
	public List<YFS_Task_Type> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}
	
	/**
	 * Queries the database returning a list.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}
	
	/**
	 * Queries the database returning a list.
	 * @param columns restricts the returned columns in result to the specified column names. 
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList,int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}	
	
	/**
	 * Queries the database returning a list.
	 * @param columnsToExclude columns which will be excluded from query.
	 */
	public List<YFS_Task_Type> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude){		
		// The column set is built from the entity's attributes, leaving out those in
		// columnsToExclude.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}
	
	/**
	 * Queries the database returning a list, excluding the housekeeping columns.
	 */
	public List<YFS_Task_Type> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows){
	    // The shared housekeeping set is passed as is, so the exclusion code must not change it.
	    return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
        }
	
	/**
	 * Same as the string form: the isolation state is restored in the finally block whether or not
	 * the query succeeds.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder,int aMaxRows){
		Object isolationState=ctx.getIsolationLevelState();
		try{
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder,aMaxRows);
		}finally{
			ctx.resetIsolationLevelState(isolationState);
		}

	}

	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
    	int rnum=0;
    	rs.getMetaData();
    	List columnNames = null;
    	boolean keepGoing = true;
        // Stops at whichever comes first: aMaxRows rows read, no more rows, or the list's add
        // returning false. With aMaxRows of 0 no row is read, and with a negative value the loop
        // never runs either.
        while(rnum < aMaxRows && rs.next() && keepGoing) {  
            // The column names are read from the metadata once, on the first row, and reused for
            // every later row, so an empty result never builds the list.
            if(columnNames == null) {
            	columnNames = getColumns(rs.getMetaData());  
            }
            // keepGoing is only tested after the next row has been fetched, so a false from add
            // ends the loop one rs.next() call later, without building an entity from that row.
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;           
        }
	}
	
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        YFS_Task_Type retVal = (YFS_Task_Type) getObjectFromRS(ctx, rs);
        
        return  retVal;
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        // Rows read from the table are marked as not new, so a later save on this entity is not
        // sent as an insert.
        YFS_Task_TypeBase retVal = YFS_Task_Type.newInstance(ctx);
        retVal.setNewRecord(false);
        
        // The auditor, when the context has one, is added before the attributes are loaded from
        // the row.
        if(ctx.getAuditor()!=null){
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal);
        
        return (YFCEntity)(YFS_Task_Type) retVal;
    }
    
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        // Same as the method above, but the caller supplies the column names, so the result set
        // metadata is not read again for each row.
        YFS_Task_TypeBase retVal = YFS_Task_Type.newInstance(ctx);
        retVal.setNewRecord(false);
        
        if(ctx.getAuditor()!=null){
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal, colNames);
        
        return (YFCEntity)(YFS_Task_Type) retVal;
    }


    /**
     * Loads the attributes of the instance from the columns of the current row.
     */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		// Reads the metadata on every call. Loops over many rows should pass in the column names
		// instead.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}
}
