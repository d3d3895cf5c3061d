/*
 * Maps rows of the YFS_TASK_TYPE table to YFS_Task_Type entities and back. A singleton home,
 * registered in the static block, offers single-row and list selects by raw SQL text or by
 * PLTQueryBuilder, and turns YFCElement query templates into AND and OR predicate clauses and into
 * join trees for related tables. It writes rows through insert, key-and-lock-checked update and
 * delete, where-clause bulk update and delete, and JDBC batching. getColumns and getObjectFromRS
 * fill fields by column name and set one loadedFlags bit per column; writes read the entity's
 * flags bits, with the same numbering, to decide which columns enter an UPDATE, so each SQL
 * builder and its binder must test columns in one identical order. A lockid of -1 turns off the
 * LOCKID check; recursive save handles parent references before the row and child lists after it,
 * and recursive delete removes children before the row.
 */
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
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dom.YFCElement;
import java.sql.ResultSetMetaData;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.sql.PreparedStatement;
import java.sql.Types;
import com.pelmevel.shared.dbi.YFS_Count_Strategy;
import com.pelmevel.shared.dbi.YFS_Equip_Type_Task_Type;
import com.pelmevel.shared.dbi.YFS_Pla_Activity_Task_Type;
import com.pelmevel.shared.dbi.YFS_Task_Type_Res_Pool;
import com.pelmevel.shared.dbi.YFS_User_Task_Type;
import java.util.Iterator;
import java.sql.Timestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * This class is used for performing database operations against the
 * YFS_TASK_TYPE table, including various read operations.
 */
public class YFS_Task_TypeDBHome extends YFCEntityDBHome<YFS_Task_TypeBase, YFS_Task_Type> {
	/**
	 * Shared instance returned by getInstance. Static initializers run in textual order, so this
	 * field is already set when the static block below passes getInstance() to
	 * setBaseDBHomeInstance.
	 */
	protected static YFS_Task_TypeDBHome _instance=new YFS_Task_TypeDBHome();
	
	/**
	 * Replaces the instance that getInstance returns from now on. The static block registered the
	 * first instance through setBaseDBHomeInstance when the class was initialized, and this setter
	 * does not call setBaseDBHomeInstance again, so that earlier registration still holds the
	 * first instance.
	 */
	public static void setInstance(YFS_Task_TypeDBHome val) {
		_instance = val;
	}

	public static YFS_Task_TypeDBHome getInstance() {
		return (_instance);
	}

	/**
	 * The six audit attributes, written in the same casing as the attribute names used in
	 * getWhereClause, such as Modifyuserid. listWithWhereWithoutHKFields passes this set unchanged
	 * as the exclusion list, so a renamed audit attribute has to be renamed here as well. The set
	 * is filled once in the static block.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<>();
	/**
	 * One-element array filled in the static block. getSupportedTableTypes returns this array
	 * object itself and not a copy, so every caller receives the same array.
	 */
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
     * Sort used whenever an orderBy argument is void. The leading and trailing spaces let it be
     * concatenated straight after a where clause: " WHERE X" + " " + this gives " WHERE X  ORDER
     * BY TASK_TYPE_NAME ".
     */
    public static final String DEFAULT_ORDER_BY = " ORDER BY TASK_TYPE_NAME ";

	static{
		// Registers the singleton under the table name. This depends on _instance being
		// initialized above, which holds because the field declaration comes before this block.
		setBaseDBHomeInstance("YFS_TASK_TYPE", getInstance());
		// These names are what listWithWhereWithoutHKFields excludes from its select list, turning
		// each excluded name into a missing column through getColumnSetAfterExclusion.
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
		// CONFIGURATION is the only table type this home reports.
		supportedTableTypes = new String [1];
		supportedTableTypes[0]="CONFIGURATION";
	}

    protected YFS_Task_TypeDBHome() {
        // Class.getResourceAsStream resolves the name relative to this class's package and yields
        // null when no such resource exists; whatever it yields is handed to loadAttributes
        // unchanged. The constructor is protected, so instances come from the static field or from
        // a subclass.
        loadAttributes(YFS_Task_TypeDBHome.class.getResourceAsStream("YFS_Task_TypeAttributeMap.ser"));
    }

    /**
     * Table code and table name are the same string. Aliases built as name plus two spaces plus
     * code therefore read "YFS_TASK_TYPE  YFS_TASK_TYPE", and prefixes such as getTableCode() +
     * ".TASK_TYPE_KEY" use the table name itself.
     */
    public String getTableCode() { return "YFS_TASK_TYPE"; }


	public String getTableName() { return "YFS_TASK_TYPE"; }


	/**
	 * Returns the type of key generation strategy for this entity.
	 */
	protected Entity.KeyType getKeyType() {
		// With the default key type, new keys come from getKey in processKeyForInsert whenever
		// TaskTypeKey is void at insert time.
		return Entity.KeyType.defaultkeytype;
	}

    
    /**
     * Returns the insertion point of a random key.
     */
    protected int getRandomKeyInsertionPoint() {
    	// Returns the same value as getNodebasedKeyInsertionPoint below.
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
	 * A fresh one-element array is built on each call. It holds the attribute name TaskTypeKey,
	 * not the column name TASK_TYPE_KEY that selectWithPK and the delete statements use.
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


    /**
     * One record is named TaskType and a list of records TaskTypeList.
     */
    public String getXMLName() {
		return "TaskType";
    }
    
	public String getListXMLName() {
		return "TaskTypeList";
	}

    /**
     * These getters expose the extension point names. internal_addToBatch reaches the update names
     * through getBeforeDBUpdateEPName and getAfterDBUpdateEPName, while insertNoKeyGen, update and
     * delete pass string literals equal to the constants. Changing a constant therefore does not
     * change what those three methods invoke.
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

	/**
	 * The two no-key-gen names use the prefix dbclasses.YFS_Task_Type, not
	 * dbclasses.YFS_Task_TypeDBHome like the six DB event constants above.
	 */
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
		// The Set cast only makes the intended overload explicit. Every String-based single-row
		// select ends in the five-argument form, with forUpd and wait false unless given and null
		// passed for columns unless a set is supplied.
		return selectWithWhere(ctx, aWhereClause, (Set)null);
	}


	public YFS_Task_Type selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Task_Type selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	/**
	 * The where-clause text reaches selectEntityWithWhereClause unchanged and no bind values are
	 * passed, so any values in it must already be written inline in the string.
	 */
	public YFS_Task_Type selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Task_Type) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns) ;
   }

	/**
	 * Queries the database for a single record using a PLTQueryBuilder.
	 * @param ctx
	 * @param queryBuilder
	 * @throws com.pelmevel.yfc.dblayer.YFCDBException
	 */
	public YFS_Task_Type selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		// Same cascade for the builder form: the two- and three-argument calls pass false for
		// forUpd and wait, and the shorter calls pass null for columns.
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
		// Casts the base result to YFS_Task_Type; a null result passes through the cast as null.
		return (YFS_Task_Type) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns) ;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        // A void orderBy is replaced by DEFAULT_ORDER_BY, so the isVoid test below is always false
        // and every list from this overload is sorted. To get rows without an ORDER BY a caller
        // has to use an overload that takes no orderBy argument.
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
		if(!YFCCommon.isVoid(orderBy)) {
			// Example: aWhereClause " WHERE ORGANIZATION_CODE = 'X'" with a null orderBy becomes "
			// WHERE ORGANIZATION_CODE = 'X'  ORDER BY TASK_TYPE_NAME ", which is then handed to
			// the five-argument listWithWhere.
			aWhereClause = aWhereClause + " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause,int aMaxRows){
		// The current isolation state is captured first so the finally block can restore it
		// whether the query returns or throws. Without that restore the context would stay at
		// uncommitted isolation for later work done on the same ctx.
		Object isolationState=ctx.getIsolationLevelState();
		try{
			setIsolationLevelUncommited(ctx);
			// Runs the three-argument listWithWhere, which passes null columns and returns a new
			// list, while the uncommitted setting is in force.
			return listWithWhere(ctx, aWhereClause,aMaxRows);
		}finally{
			ctx.resetIsolationLevelState(isolationState);
		}

	}   

    /**
     * Wraps the append-style overload around a fresh ArrayList, so the returned list holds only
     * the rows from this query.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause,int aMaxRows, Set columns) throws YFCDBException
    {
      List retVal = new ArrayList();
      listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
      return retVal;
    }

	public void listWithWhere(YFCDBContext ctx, String aWhereClause,List aList,int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	/**
	 * Every String-based list overload ends here, handing aList, aMaxRows and columns to
	 * listEntitiesWithWhereClause unchanged.
	 */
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
        // As in the String form, a void orderBy becomes DEFAULT_ORDER_BY, so the isVoid test below
        // is false on every call and the else branch is the one that runs.
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
		PLTQueryBuilder qb = null;
		if(YFCCommon.isVoid(orderBy)) {
			qb =  pltQryBuilder;
		} else {
			// The ORDER BY is appended to a new builder constructed from the caller's builder, so
			// appendSpace and appendOrderBy are called on qb and not on the pltQryBuilder object
			// the caller passed in.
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
		// The exclusion set is turned into an inclusion set once by getColumnSetAfterExclusion,
		// and the query then behaves exactly like listWithWhere called with that column set.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}
	
	/**
	 * Queries the database returning a list, excluding the housekeeping columns.
	 */
	public List<YFS_Task_Type> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows){
	    // The shared static set is passed directly, so the six audit attributes are the columns
	    // left out.
	    return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
        }
	
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder,int aMaxRows){
		// Same save, switch and restore of the isolation state as the String version, here around
		// the builder-based listWithWhere.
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
        // Conditions run left to right. rnum < aMaxRows comes first, so with aMaxRows 0 the cursor
        // is never advanced, and once aMaxRows rows are read rs.next() is not called again.
        // Example: aMaxRows 3 over five rows adds three entities and calls rs.next() three times.
        // keepGoing ends the loop after an add that returned false.
        while(rnum < aMaxRows && rs.next() && keepGoing) {  
            // Column names are read from the metadata once, on the first row, and reused for every
            // later row; for an empty result set getColumns is never called.
            if(columnNames == null) {
            	columnNames = getColumns(rs.getMetaData());  
            }
            // Each row becomes a new entity through the three-argument getObjectFromRS, which
            // marks it as not new and attaches the context's auditor.
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;           
        }
	}
	
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        YFS_Task_Type retVal = (YFS_Task_Type) getObjectFromRS(ctx, rs);
        
        return  retVal;
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        // A fresh entity is created for the row. Marking it as not new means a later
        // updateRecursive on it takes the update branch instead of the insert branch.
        YFS_Task_TypeBase retVal = YFS_Task_Type.newInstance(ctx);
        retVal.setNewRecord(false);
        
        // When the context has an auditor it is added as a property change listener. The loading
        // code below assigns fields directly rather than through setters.
        if(ctx.getAuditor()!=null){
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        // This form reads column names from the metadata on every call; getListFromRS uses the
        // colNames form instead so the names are computed once per result set.
        getObjectFromRS(ctx, rs, retVal);
        
        return (YFCEntity)(YFS_Task_Type) retVal;
    }
    
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        // Same as the two-argument form, but takes a precomputed column-name list.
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
		// getColumns upper-cases the names so they match the case labels in the switch below.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)  throws SQLException	 {

		// The cast requires o to be a YFS_Task_TypeBase; any other YFCEntity type raises
		// ClassCastException here, before any column is read.
		YFS_Task_TypeBase retVal = (YFS_Task_TypeBase)o;
		// Stores the pool ctx last used on the entity. Insert, update and delete later pass
		// getResolvedPool() to prepareCall, so writes for this row are prepared against the pool
		// value recorded when it was loaded.
		retVal.setResolvedPool( ctx.getLastColonyPool() );
		// JDBC columns are 1-based while colNames is 0-based, so the result set is read at i and
		// the list at i-1. For three columns, i runs 1 to 3 and reads list entries 0 to 2.
		for (int i = 1;i <= colNames.size() ;i++ ) {
					String colName = (String)colNames.get(i-1);

					// Dispatch by upper-case column name; names without a case label, such as
					// columns of joined tables, fall to default and are ignored. Each case stores
					// the value and sets one loadedFlags bit. Bits 6, 20, 21 and 35 are set by no
					// case, so selecting only TASK_TYPE_KEY and TASK_TYPE sets bits 0 and 2 and
					// nothing else.
					switch(colName) {
					case "TASK_TYPE_KEY":
						// String columns are trimmed on load, so trailing blanks stored in the
						// column are removed; a stored 'ABC   ' loads as 'ABC'.
						retVal.task_Type_Key = rs.getString(i).trim();
						retVal.loadedFlags.set(0);
						break;
					case "ORGANIZATION_CODE":
						retVal.organization_Code = rs.getString(i).trim();
						retVal.loadedFlags.set(1);
						break;
					case "TASK_TYPE":
						retVal.task_Type = rs.getString(i).trim();
						retVal.loadedFlags.set(2);
						break;
					case "ACTIVITY_GROUP_ID":
						retVal.activity_Group_Id = rs.getString(i).trim();
						retVal.loadedFlags.set(3);
						break;
					case "ACTIVITY_CODE":
						retVal.activity_Code = rs.getString(i).trim();
						retVal.loadedFlags.set(4);
						break;
					case "TASK_TYPE_NAME":
						retVal.task_Type_Name = rs.getString(i).trim();
						retVal.loadedFlags.set(5);
						break;
					case "EXEC_TASKS_THRU_DROPOFF":
						retVal.exec_Tasks_Thru_Dropoff = rs.getString(i).trim();
						retVal.loadedFlags.set(7);
						break;
					case "ALLOW_OVER_PICKING":
						retVal.allow_Over_Picking = rs.getString(i).trim();
						retVal.loadedFlags.set(8);
						break;
					case "IS_AD_HOC_MOVE":
						retVal.is_Ad_Hoc_Move = rs.getString(i).trim();
						retVal.loadedFlags.set(9);
						break;
					case "ALLOW_MULTIPLE_USERS":
						retVal.allow_Multiple_Users = rs.getString(i).trim();
						retVal.loadedFlags.set(10);
						break;
					case "SOURCE_TASK_SUGGESTION":
						retVal.source_Task_Suggestion = rs.getString(i).trim();
						retVal.loadedFlags.set(11);
						break;
					case "SOURCE_TASK_ORDER_BY":
						retVal.source_Task_Order_By = rs.getString(i).trim();
						retVal.loadedFlags.set(12);
						break;
					case "TARGET_TASK_SUGGESTION":
						retVal.target_Task_Suggestion = rs.getString(i).trim();
						retVal.loadedFlags.set(13);
						break;
					case "TARGET_TASK_ORDER_BY":
						retVal.target_Task_Order_By = rs.getString(i).trim();
						retVal.loadedFlags.set(14);
						break;
					case "BATCH_REQUIRED":
						retVal.batch_Required = rs.getString(i).trim();
						retVal.loadedFlags.set(15);
						break;
					case "HOLD_TASK_ON_CREATION":
						retVal.hold_Task_On_Creation = rs.getString(i).trim();
						retVal.loadedFlags.set(16);
						break;
					case "BATCH_RULE_KEY":
						retVal.batch_Rule_Key = rs.getString(i).trim();
						retVal.loadedFlags.set(17);
						break;
					case "MAX_USERS_ALLOWED":
						// getLong returns 0 for SQL NULL, so a NULL MAX_USERS_ALLOWED loads as 0
						// and its loaded bit is still set.
						retVal.max_Users_Allowed = rs.getLong(i);
						retVal.loadedFlags.set(18);
						break;
					case "PRIMARY_TASK_REFERENCE":
						retVal.primary_Task_Reference = rs.getString(i).trim();
						retVal.loadedFlags.set(19);
						break;
					case "IS_GRANULARITY_VARIANCE":
						retVal.is_Granularity_Variance = rs.getString(i).trim();
						retVal.loadedFlags.set(22);
						break;
					case "PICK_INTO_OUTBOUND_CONTAINER":
						retVal.pick_Into_Outbound_Container = rs.getString(i).trim();
						retVal.loadedFlags.set(23);
						break;
					case "PICK_INTO_INVENTORY_CONTAINER":
						retVal.pick_Into_Inventory_Container = rs.getString(i).trim();
						retVal.loadedFlags.set(24);
						break;
					case "CONTAINERIZATION_SCHEME":
						retVal.containerization_Scheme = rs.getString(i).trim();
						retVal.loadedFlags.set(25);
						break;
					case "PICK_STRATEGY":
						retVal.pick_Strategy = rs.getString(i).trim();
						retVal.loadedFlags.set(26);
						break;
					case "VOICE_WORK_FLOW_ID":
						// This column and PERF_TASK_USING_EQUIP_TYPE are the only ones read with
						// wasNull. A SQL NULL leaves the field null instead of trimming it, and a
						// non-null value is trimmed like the other strings.
						retVal.voice_Work_Flow_Id = rs.getString(i);
						if (rs.wasNull())
							retVal.voice_Work_Flow_Id = null;
						else
							retVal.voice_Work_Flow_Id = retVal.voice_Work_Flow_Id.trim();
						retVal.loadedFlags.set(27);
						break;
					case "LOCKID":
						// The loaded LOCKID becomes the expected lock value in the WHERE clause of
						// a later update or delete of this row.
						retVal.lockid = rs.getLong(i);
						retVal.loadedFlags.set(28);
						break;
					case "CREATETS":
						// getTimestamp returns null for SQL NULL, and that null is handed to
						// YTimestamp.newTimestamp as is.
						retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
						retVal.loadedFlags.set(29);
						break;
					case "MODIFYTS":
						retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
						retVal.loadedFlags.set(30);
						break;
					case "CREATEUSERID":
						retVal.createuserid = rs.getString(i).trim();
						retVal.loadedFlags.set(31);
						break;
					case "MODIFYUSERID":
						retVal.modifyuserid = rs.getString(i).trim();
						retVal.loadedFlags.set(32);
						break;
					case "CREATEPROGID":
						retVal.createprogid = rs.getString(i).trim();
						retVal.loadedFlags.set(33);
						break;
					case "MODIFYPROGID":
						retVal.modifyprogid = rs.getString(i).trim();
						retVal.loadedFlags.set(34);
						break;
					case "PRODUCTIVITY_TYPE":
						retVal.productivity_Type = rs.getString(i).trim();
						retVal.loadedFlags.set(36);
						break;
					case "PICK_TO_TARGET_ZONE":
						retVal.pick_To_Target_Zone = rs.getString(i).trim();
						retVal.loadedFlags.set(37);
						break;
					case "EXECUTION_DEVICE":
						retVal.execution_Device = rs.getString(i).trim();
						retVal.loadedFlags.set(38);
						break;
					case "PACK_WHILE_PICK":
						retVal.pack_While_Pick = rs.getString(i).trim();
						retVal.loadedFlags.set(39);
						break;
					case "APPLY_IDENTIFICATION_LABEL":
						retVal.apply_Identification_Label = rs.getString(i).trim();
						retVal.loadedFlags.set(40);
						break;
					case "PICK_INTO_CONTAINER":
						retVal.pick_Into_Container = rs.getString(i).trim();
						retVal.loadedFlags.set(41);
						break;
					case "OUT_STAGING_TASK_TYPE":
						retVal.out_Staging_Task_Type = rs.getString(i).trim();
						retVal.loadedFlags.set(42);
						break;
					case "IN_STAGING_TASK_TYPE":
						retVal.in_Staging_Task_Type = rs.getString(i).trim();
						retVal.loadedFlags.set(43);
						break;
					case "SUPPRESS_WARN_ON_LOCN_OVERRIDE":
						retVal.suppress_Warn_On_Locn_Override = rs.getString(i).trim();
						retVal.loadedFlags.set(44);
						break;
					case "PRIMARY_EQUIPMENT_TYPE":
						retVal.primary_Equipment_Type = rs.getString(i).trim();
						retVal.loadedFlags.set(45);
						break;
					case "RESOURCE_ID_OVERRIDE":
						retVal.resource_Id_Override = rs.getString(i).trim();
						retVal.loadedFlags.set(46);
						break;
					case "PERF_TASK_USING_EQUIP_TYPE":
						retVal.perf_Task_Using_Equip_Type = rs.getString(i);
						if (rs.wasNull())
							retVal.perf_Task_Using_Equip_Type = null;
						else
							retVal.perf_Task_Using_Equip_Type = retVal.perf_Task_Using_Equip_Type.trim();
						retVal.loadedFlags.set(47);
						break;
					case "DISPLAY_EACH_SKU":
						retVal.display_Each_Sku = rs.getString(i).trim();
						retVal.loadedFlags.set(48);
						break;
					// Columns with no matching case are skipped without error and leave no loaded
					// bit.
					default:
						break;
					}
		}
	}

public List getColumns(ResultSetMetaData rsmd) throws SQLException {
	List l = new ArrayList();

	// One list entry per result column in column order, so list index i-1 matches JDBC column i.
	int colCount = rsmd.getColumnCount();

	for (int i = 1;i <= colCount ; i++) {
		String colName = rsmd.getColumnName(i);

		// Names are upper-cased with the default locale and interned; a driver that reports
		// task_type_key therefore still produces TASK_TYPE_KEY and matches the switch in
		// getObjectFromRS. A null name is kept as null.
		colName = (colName == null) ? null : colName.toUpperCase().intern();
		l.add(colName);
	}
	return l;
}

public String getWhereClause(YFCElement element, String tableCode) {

	// sbuf collects the predicates and notFirst records whether one has been written already. Each
	// helper call receives notFirst and returns the updated value, and every call in this method
	// passes AND as the connector.
	StringBuffer sbuf = new StringBuffer();
	boolean notFirst = false;

	// Columns are tried in a fixed order, one helper call per attribute. Each call gives the type,
	// the underscore attribute name, the XML attribute name such as TaskTypeKey, the template
	// element, the connector and the column name. Only attributes present on the element can
	// contribute a predicate.
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Task_Type_Key","TaskTypeKey",element,"AND",	"TASK_TYPE_KEY",	false,	"null",	false,notFirst,false,null,false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Organization_Code","OrganizationCode",element,"AND",	"ORGANIZATION_CODE",	false,	"null",	false,notFirst,false,null,false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Task_Type","TaskType",element,"AND",	"TASK_TYPE",	false,	"null",	false,notFirst,false,null,false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Activity_Group_Id","ActivityGroupId",element,"AND",	"ACTIVITY_GROUP_ID",	false,	"null",	false,notFirst,false,null,false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Activity_Code","ActivityCode",element,"AND",	"ACTIVITY_CODE",	false,	"null",	false,notFirst,false,null,false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Task_Type_Name","TaskTypeName",element,"AND",	"TASK_TYPE_NAME",	false,	"null",	false,notFirst,false,null,false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Exec_Tasks_Thru_Dropoff","ExecTasksThruDropoff",element,"AND",	"EXEC_TASKS_THRU_DROPOFF",	false,	"null",	false,notFirst,false,null,false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Allow_Over_Picking","AllowOverPicking",element,"AND",	"ALLOW_OVER_PICKING",	false,	"null",	false,notFirst,false,null,false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Is_Ad_Hoc_Move","IsAdHocMove",element,"AND",	"IS_AD_HOC_MOVE",	false,	"null",	false,notFirst,false,null,false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Allow_Multiple_Users","AllowMultipleUsers",element,"AND",	"ALLOW_MULTIPLE_USERS",	false,	"null",	false,notFirst,false,null,false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Source_Task_Suggestion","SourceTaskSuggestion",element,"AND",	"SOURCE_TASK_SUGGESTION",	false,	"null",	false,notFirst,false,null,false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Source_Task_Order_By","SourceTaskOrderBy",element,"AND",	"SOURCE_TASK_ORDER_BY",	false,	"null",	false,notFirst,false,null,false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Target_Task_Suggestion","TargetTaskSuggestion",element,"AND",	"TARGET_TASK_SUGGESTION",	false,	"null",	false,notFirst,false,null,false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Target_Task_Order_By","TargetTaskOrderBy",element,"AND",	"TARGET_TASK_ORDER_BY",	false,	"null",	false,notFirst,false,null,false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Batch_Required","BatchRequired",element,"AND",	"BATCH_REQUIRED",	false,	"null",	false,notFirst,false,null,false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Hold_Task_On_Creation","HoldTaskOnCreation",element,"AND",	"HOLD_TASK_ON_CREATION",	false,	"null",	false,notFirst,false,null,false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Batch_Rule_Key","BatchRuleKey",element,"AND",	"BATCH_RULE_KEY",	false,	"null",	false,notFirst,false,null,false);
	// MAX_USERS_ALLOWED and LOCKID are the two calls that pass type long; the other non-date calls
	// pass String, and the two timestamp columns go through addWhereClauseForDates instead.
	notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Max_Users_Allowed","MaxUsersAllowed",element,"AND",	"MAX_USERS_ALLOWED",	false,	"null",	false,notFirst,false,null,false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Primary_Task_Reference","PrimaryTaskReference",element,"AND",	"PRIMARY_TASK_REFERENCE",	false,	"null",	false,notFirst,false,null,false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Pick_Into_Outbound_Container","PickIntoOutboundContainer",element,"AND",	"PICK_INTO_OUTBOUND_CONTAINER",	false,	"null",	false,notFirst,false,null,false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Pick_Into_Inventory_Container","PickIntoInventoryContainer",element,"AND",	"PICK_INTO_INVENTORY_CONTAINER",	false,	"null",	false,notFirst,false,null,false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Containerization_Scheme","ContainerizationScheme",element,"AND",	"CONTAINERIZATION_SCHEME",	false,	"null",	false,notFirst,false,null,false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Pick_Strategy","PickStrategy",element,"AND",	"PICK_STRATEGY",	false,	"null",	false,notFirst,false,null,false);
	// VOICE_WORK_FLOW_ID and PERF_TASK_USING_EQUIP_TYPE, the two columns loaded with a null check,
	// are the only calls here that pass true in the position after the "null" argument.
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Voice_Work_Flow_Id","VoiceWorkFlowId",element,"AND",	"VOICE_WORK_FLOW_ID",	false,	"null",	true,notFirst,false,null,false);
	notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid","Lockid",element,"AND",	"LOCKID",	false,	"null",	false,notFirst,false,null,false);
	// The first argument is false in this text-building method; the builder-based getWhereClausePS
	// passes true for the same two date columns.
	notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode,sbuf,"Createts",element,"AND",	"CREATETS",	false,false,notFirst);
	notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode,sbuf,"Modifyts",element,"AND",	"MODIFYTS",	false,false,notFirst);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid","Createuserid",element,"AND",	"CREATEUSERID",	false,	"null",	false,notFirst,false,null,false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid","Modifyuserid",element,"AND",	"MODIFYUSERID",	false,	"null",	false,notFirst,false,null,false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid","Createprogid",element,"AND",	"CREATEPROGID",	false,	"null",	false,notFirst,false,null,false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid","Modifyprogid",element,"AND",	"MODIFYPROGID",	false,	"null",	false,notFirst,false,null,false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Productivity_Type","ProductivityType",element,"AND",	"PRODUCTIVITY_TYPE",	false,	"null",	false,notFirst,false,null,false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Pick_To_Target_Zone","PickToTargetZone",element,"AND",	"PICK_TO_TARGET_ZONE",	false,	"null",	false,notFirst,false,null,false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Execution_Device","ExecutionDevice",element,"AND",	"EXECUTION_DEVICE",	false,	"null",	false,notFirst,false,null,false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Pack_While_Pick","PackWhilePick",element,"AND",	"PACK_WHILE_PICK",	false,	"null",	false,notFirst,false,null,false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Apply_Identification_Label","ApplyIdentificationLabel",element,"AND",	"APPLY_IDENTIFICATION_LABEL",	false,	"null",	false,notFirst,false,null,false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Pick_Into_Container","PickIntoContainer",element,"AND",	"PICK_INTO_CONTAINER",	false,	"null",	false,notFirst,false,null,false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Out_Staging_Task_Type","OutStagingTaskType",element,"AND",	"OUT_STAGING_TASK_TYPE",	false,	"null",	false,notFirst,false,null,false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"In_Staging_Task_Type","InStagingTaskType",element,"AND",	"IN_STAGING_TASK_TYPE",	false,	"null",	false,notFirst,false,null,false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Suppress_Warn_On_Locn_Override","SuppressWarnOnLocnOverride",element,"AND",	"SUPPRESS_WARN_ON_LOCN_OVERRIDE",	false,	"null",	false,notFirst,false,null,false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Primary_Equipment_Type","PrimaryEquipmentType",element,"AND",	"PRIMARY_EQUIPMENT_TYPE",	false,	"null",	false,notFirst,false,null,false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Resource_Id_Override","ResourceIdOverride",element,"AND",	"RESOURCE_ID_OVERRIDE",	false,	"null",	false,notFirst,false,null,false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Perf_Task_Using_Equip_Type","PerfTaskUsingEquipType",element,"AND",	"PERF_TASK_USING_EQUIP_TYPE",	false,	"null",	true,notFirst,false,null,false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Display_Each_Sku","DisplayEachSku",element,"AND",	"DISPLAY_EACH_SKU",	false,	"null",	false,notFirst,false,null,false);

	// Predicates taken from a Count child element go into the same buffer, joined with AND when it
	// already holds text.
	getWhereClauseForCountGroup(sbuf,element,tableCode);
	notFirst = sbuf.length() > 0;

	// An Intersect child contributes a parenthesised OR group from getIntersectingClause. For a
	// template with OrganizationCode="X" and an Intersect child carrying TaskType="A" and
	// TaskTypeName="B", the clause holds the organization predicate, then AND, then ( TASK_TYPE
	// predicate OR TASK_TYPE_NAME predicate ).
	YFCElement intersect=element.getChildElement("Intersect");
	if (intersect != null) {
		String sIntersectWith = getIntersectingClause(intersect,tableCode);
		if ( !isVoid(sIntersectWith) ) {
			// With nothing written before it, the intersect group is placed without a leading AND,
			// so the clause never starts with a dangling connector.
			if(notFirst) {
				sbuf.append(" AND ").append(sIntersectWith).append(" ");
			}else {
				sbuf.append(" ").append(sIntersectWith).append(" ");
				notFirst = true;
			}
		}
	}
	// addAdvancedWhereClause receives the buffer last, after the column, Count and Intersect
	// parts, and before the wrap below.
	addAdvancedWhereClause(sbuf, element, tableCode);

	// The clause is wrapped only when something was written, so a template with no matching
	// attributes gives back a zero-length string rather than empty parentheses. A non-empty result
	// has the form " ( ... ) ", with the surrounding spaces.
	if (sbuf.length() > 0) {
		sbuf.insert(0," ( ");sbuf.append(" ) ");
	}

	return sbuf.toString();
}

protected void getWhereClauseForCountGroup(StringBuffer sbuf,YFCElement element,String tableCode) {
	// Only IS_GRANULARITY_VARIANCE is read, and it is read from the Count child rather than the
	// main element, so a template must nest IsGranularityVariance under Count for it to filter.
	YFCElement CountNode=element.getChildElement("Count");
			if(CountNode!=null){
				// The starting flag comes from the buffer length, so the Count predicate gets an
				// AND only when earlier predicates exist.
				boolean notFirst = (sbuf.length() !=0)? true:false;
				// The returned flag is not sent back; getWhereClause sets its notFirst from the
				// buffer after this call.
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Is_Granularity_Variance","IsGranularityVariance",CountNode,"AND",	"IS_GRANULARITY_VARIANCE",	false,	"null",	false,notFirst,false,null,false);

			}
}

	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		
		// Same columns in the same order as getWhereClause, but each call passes OR as the
		// connector, so any single matching attribute in the Intersect element satisfies the
		// group.
		notFirst = addWhereClauseForNonDateDT("String", tableCode
				, sbuf, "Task_Type_Key"
				, "TaskTypeKey", element
				, "OR", "TASK_TYPE_KEY", false, "null", false, notFirst
				, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode
				, sbuf, "Organization_Code"
				, "OrganizationCode", element
				, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst
				, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode
				, sbuf, "Task_Type"
				, "TaskType", element
				, "OR", "TASK_TYPE", false, "null", false, notFirst
				, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode
				, sbuf, "Activity_Group_Id"
				, "ActivityGroupId", element
				, "OR", "ACTIVITY_GROUP_ID", false, "null", false, notFirst
				, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode
				, sbuf, "Activity_Code"
				, "ActivityCode", element
				, "OR", "ACTIVITY_CODE", false, "null", false, notFirst
				, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode
				, sbuf, "Task_Type_Name"
				, "TaskTypeName", element
				, "OR", "TASK_TYPE_NAME", false, "null", false, notFirst
				, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode
				, sbuf, "Exec_Tasks_Thru_Dropoff"
				, "ExecTasksThruDropoff", element
				, "OR", "EXEC_TASKS_THRU_DROPOFF", false, "null", false, notFirst
				, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode
				, sbuf, "Allow_Over_Picking"
				, "AllowOverPicking", element
				, "OR", "ALLOW_OVER_PICKING", false, "null", false, notFirst
				, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode
				, sbuf, "Is_Ad_Hoc_Move"
				, "IsAdHocMove", element
				, "OR", "IS_AD_HOC_MOVE", false, "null", false, notFirst
				, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode
				, sbuf, "Allow_Multiple_Users"
				, "AllowMultipleUsers", element
				, "OR", "ALLOW_MULTIPLE_USERS", false, "null", false, notFirst
				, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode
				, sbuf, "Source_Task_Suggestion"
				, "SourceTaskSuggestion", element
				, "OR", "SOURCE_TASK_SUGGESTION", false, "null", false, notFirst
				, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode
				, sbuf, "Source_Task_Order_By"
				, "SourceTaskOrderBy", element
				, "OR", "SOURCE_TASK_ORDER_BY", false, "null", false, notFirst
				, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode
				, sbuf, "Target_Task_Suggestion"
				, "TargetTaskSuggestion", element
				, "OR", "TARGET_TASK_SUGGESTION", false, "null", false, notFirst
				, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode
				, sbuf, "Target_Task_Order_By"
				, "TargetTaskOrderBy", element
				, "OR", "TARGET_TASK_ORDER_BY", false, "null", false, notFirst
				, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode
				, sbuf, "Batch_Required"
				, "BatchRequired", element
				, "OR", "BATCH_REQUIRED", false, "null", false, notFirst
				, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode
				, sbuf, "Hold_Task_On_Creation"
				, "HoldTaskOnCreation", element
				, "OR", "HOLD_TASK_ON_CREATION", false, "null", false, notFirst
				, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode
				, sbuf, "Batch_Rule_Key"
				, "BatchRuleKey", element
				, "OR", "BATCH_RULE_KEY", false, "null", false, notFirst
				, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("long", tableCode
				, sbuf, "Max_Users_Allowed"
				, "MaxUsersAllowed", element
				, "OR", "MAX_USERS_ALLOWED", false, "null", false, notFirst
				, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode
				, sbuf, "Primary_Task_Reference"
				, "PrimaryTaskReference", element
				, "OR", "PRIMARY_TASK_REFERENCE", false, "null", false, notFirst
				, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode
				, sbuf, "Pick_Into_Outbound_Container"
				, "PickIntoOutboundContainer", element
				, "OR", "PICK_INTO_OUTBOUND_CONTAINER", false, "null", false, notFirst
				, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode
				, sbuf, "Pick_Into_Inventory_Container"
				, "PickIntoInventoryContainer", element
				, "OR", "PICK_INTO_INVENTORY_CONTAINER", false, "null", false, notFirst
				, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode
				, sbuf, "Containerization_Scheme"
				, "ContainerizationScheme", element
				, "OR", "CONTAINERIZATION_SCHEME", false, "null", false, notFirst
				, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode
				, sbuf, "Pick_Strategy"
				, "PickStrategy", element
				, "OR", "PICK_STRATEGY", false, "null", false, notFirst
				, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode
				, sbuf, "Voice_Work_Flow_Id"
				, "VoiceWorkFlowId", element
				, "OR", "VOICE_WORK_FLOW_ID", false, "null", true, notFirst
				, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("long", tableCode
				, sbuf, "Lockid"
				, "Lockid", element
				, "OR", "LOCKID", false, "null", false, notFirst
				, false, null, false);
		
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, 
				sbuf, "Createts", element, "OR", "CREATETS", false
				, false, notFirst);
		
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, 
				sbuf, "Modifyts", element, "OR", "MODIFYTS", false
				, false, notFirst);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode
				, sbuf, "Createuserid"
				, "Createuserid", element
				, "OR", "CREATEUSERID", false, "null", false, notFirst
				, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode
				, sbuf, "Modifyuserid"
				, "Modifyuserid", element
				, "OR", "MODIFYUSERID", false, "null", false, notFirst
				, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode
				, sbuf, "Createprogid"
				, "Createprogid", element
				, "OR", "CREATEPROGID", false, "null", false, notFirst
				, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode
				, sbuf, "Modifyprogid"
				, "Modifyprogid", element
				, "OR", "MODIFYPROGID", false, "null", false, notFirst
				, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode
				, sbuf, "Productivity_Type"
				, "ProductivityType", element
				, "OR", "PRODUCTIVITY_TYPE", false, "null", false, notFirst
				, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode
				, sbuf, "Pick_To_Target_Zone"
				, "PickToTargetZone", element
				, "OR", "PICK_TO_TARGET_ZONE", false, "null", false, notFirst
				, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode
				, sbuf, "Execution_Device"
				, "ExecutionDevice", element
				, "OR", "EXECUTION_DEVICE", false, "null", false, notFirst
				, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode
				, sbuf, "Pack_While_Pick"
				, "PackWhilePick", element
				, "OR", "PACK_WHILE_PICK", false, "null", false, notFirst
				, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode
				, sbuf, "Apply_Identification_Label"
				, "ApplyIdentificationLabel", element
				, "OR", "APPLY_IDENTIFICATION_LABEL", false, "null", false, notFirst
				, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode
				, sbuf, "Pick_Into_Container"
				, "PickIntoContainer", element
				, "OR", "PICK_INTO_CONTAINER", false, "null", false, notFirst
				, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode
				, sbuf, "Out_Staging_Task_Type"
				, "OutStagingTaskType", element
				, "OR", "OUT_STAGING_TASK_TYPE", false, "null", false, notFirst
				, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode
				, sbuf, "In_Staging_Task_Type"
				, "InStagingTaskType", element
				, "OR", "IN_STAGING_TASK_TYPE", false, "null", false, notFirst
				, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode
				, sbuf, "Suppress_Warn_On_Locn_Override"
				, "SuppressWarnOnLocnOverride", element
				, "OR", "SUPPRESS_WARN_ON_LOCN_OVERRIDE", false, "null", false, notFirst
				, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode
				, sbuf, "Primary_Equipment_Type"
				, "PrimaryEquipmentType", element
				, "OR", "PRIMARY_EQUIPMENT_TYPE", false, "null", false, notFirst
				, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode
				, sbuf, "Resource_Id_Override"
				, "ResourceIdOverride", element
				, "OR", "RESOURCE_ID_OVERRIDE", false, "null", false, notFirst
				, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode
				, sbuf, "Perf_Task_Using_Equip_Type"
				, "PerfTaskUsingEquipType", element
				, "OR", "PERF_TASK_USING_EQUIP_TYPE", false, "null", true, notFirst
				, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode
				, sbuf, "Display_Each_Sku"
				, "DisplayEachSku", element
				, "OR", "DISPLAY_EACH_SKU", false, "null", false, notFirst
				, false, null, false);
		
		// The Count child of the Intersect element is OR-joined as well, through
		// getIntersectWhereClauseForCountGroup.
		getIntersectWhereClauseForCountGroup(sbuf, element, tableCode);
		
		// Parentheses keep the OR group together when getWhereClause joins it with AND: the result
		// reads A AND ( B OR C ) rather than A AND B OR C.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	protected void getIntersectWhereClauseForCountGroup(StringBuffer sbuf,
			YFCElement element, String tableCode) {
		YFCElement CountNode = element.getChildElement("Count");
		
		if(CountNode != null) {
			
			// notFirst is true when the buffer already has text, so IS_GRANULARITY_VARIANCE gets
			// an OR connector only after other intersect predicates.
			boolean notFirst = !(sbuf.length() == 0);

			notFirst = addWhereClauseForNonDateDT("String"
					, tableCode, sbuf, "Is_Granularity_Variance"
					, "IsGranularityVariance", CountNode
					, "OR", "IS_GRANULARITY_VARIANCE", false, "null", false, notFirst
					, false, null, false);
		}
	}

	public String getExtendedWhereClause(YFCElement element,
			String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		// notFirst starts false and nothing is written before the intersect block, so when an
		// extended intersect clause has text the else branch is the one that places it.
		boolean notFirst = false;
		
		YFCElement intersect = element.getChildElement("Intersect");	
		if (intersect != null) {			
			// getExtendedIntersectingClause below writes no predicates, so the value returned here
			// decides whether this method adds anything at all.
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if(!isVoid(sIntersectWith))
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
		}
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		// The buffer receives no predicates, so the wrap below is skipped and a zero-length string
		// is returned.
		boolean notFirst = false;

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

    public PLTQueryBuilder getWhereClausePS( YFCElement element, String tableCode ) {

        // Predicates are collected as builder fragments with bound values instead of inline SQL
        // text; the builder is tied to this home through the this argument.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder( this , false );
        boolean notFirst = false;
        // Same column order and AND connector as getWhereClause, plus one more trailing boolean.
        // For the string columns it equals the last boolean that internal_addToBatch passes to
        // setStringIntoPS for that column, for example true for ORGANIZATION_CODE and false for
        // ACTIVITY_GROUP_ID.
        notFirst = addWhereClauseForNonDateDT( "String" ,tableCode,pltQueryBuilder,"Task_Type_Key" ,
                "TaskTypeKey" ,element,"AND" ,"TASK_TYPE_KEY" ,false,"null" ,false,notFirst ,false ,
                null ,false ,true );
        notFirst = addWhereClauseForNonDateDT( "String" ,tableCode,pltQueryBuilder,"Organization_Code" ,
                "OrganizationCode" ,element,"AND" ,"ORGANIZATION_CODE" ,false,"null" ,false,notFirst ,
                false ,null ,false ,true );
        notFirst = addWhereClauseForNonDateDT( "String" ,tableCode,pltQueryBuilder,"Task_Type" ,"TaskType" ,
                element,"AND" ,"TASK_TYPE" ,false,"null" ,false,notFirst ,false ,null ,false ,true );
        notFirst = addWhereClauseForNonDateDT( "String" ,tableCode,pltQueryBuilder,"Activity_Group_Id" ,
                "ActivityGroupId" ,element,"AND" ,"ACTIVITY_GROUP_ID" ,false,"null" ,false,notFirst ,
                false ,null ,false ,false );
        notFirst = addWhereClauseForNonDateDT( "String" ,tableCode,pltQueryBuilder,"Activity_Code" ,
                "ActivityCode" ,element,"AND" ,"ACTIVITY_CODE" ,false,"null" ,false,notFirst ,false ,
                null ,false ,false );
        notFirst = addWhereClauseForNonDateDT( "String" ,tableCode,pltQueryBuilder,"Task_Type_Name" ,
                "TaskTypeName" ,element,"AND" ,"TASK_TYPE_NAME" ,false,"null" ,false,notFirst ,false ,
                null ,false ,false );
        notFirst = addWhereClauseForNonDateDT( "String" ,tableCode,pltQueryBuilder,"Exec_Tasks_Thru_Dropoff" ,
                "ExecTasksThruDropoff" ,element,"AND" ,"EXEC_TASKS_THRU_DROPOFF" ,false,"null" ,false,
                notFirst ,false ,null ,false ,true );
        notFirst = addWhereClauseForNonDateDT( "String" ,tableCode,pltQueryBuilder,"Allow_Over_Picking" ,
                "AllowOverPicking" ,element,"AND" ,"ALLOW_OVER_PICKING" ,false,"null" ,false,notFirst ,
                false ,null ,false ,true );
        notFirst = addWhereClauseForNonDateDT( "String" ,tableCode,pltQueryBuilder,"Is_Ad_Hoc_Move" ,
                "IsAdHocMove" ,element,"AND" ,"IS_AD_HOC_MOVE" ,false,"null" ,false,notFirst ,false ,
                null ,false ,true );
        notFirst = addWhereClauseForNonDateDT( "String" ,tableCode,pltQueryBuilder,"Allow_Multiple_Users" ,
                "AllowMultipleUsers" ,element,"AND" ,"ALLOW_MULTIPLE_USERS" ,false,"null" ,false,notFirst ,
                false ,null ,false ,true );
        notFirst = addWhereClauseForNonDateDT( "String" ,tableCode,pltQueryBuilder,"Source_Task_Suggestion" ,
                "SourceTaskSuggestion" ,element,"AND" ,"SOURCE_TASK_SUGGESTION" ,false,"null" ,false,
                notFirst ,false ,null ,false ,true );
        notFirst = addWhereClauseForNonDateDT( "String" ,tableCode,pltQueryBuilder,"Source_Task_Order_By" ,
                "SourceTaskOrderBy" ,element,"AND" ,"SOURCE_TASK_ORDER_BY" ,false,"null" ,false,notFirst ,
                false ,null ,false ,true );
        notFirst = addWhereClauseForNonDateDT( "String" ,tableCode,pltQueryBuilder,"Target_Task_Suggestion" ,
                "TargetTaskSuggestion" ,element,"AND" ,"TARGET_TASK_SUGGESTION" ,false,"null" ,false,
                notFirst ,false ,null ,false ,true );
        notFirst = addWhereClauseForNonDateDT( "String" ,tableCode,pltQueryBuilder,"Target_Task_Order_By" ,
                "TargetTaskOrderBy" ,element,"AND" ,"TARGET_TASK_ORDER_BY" ,false,"null" ,false,notFirst ,
                false ,null ,false ,true );
        notFirst = addWhereClauseForNonDateDT( "String" ,tableCode,pltQueryBuilder,"Batch_Required" ,
                "BatchRequired" ,element,"AND" ,"BATCH_REQUIRED" ,false,"null" ,false,notFirst ,false ,
                null ,false ,true );
        notFirst = addWhereClauseForNonDateDT( "String" ,tableCode,pltQueryBuilder,"Hold_Task_On_Creation" ,
                "HoldTaskOnCreation" ,element,"AND" ,"HOLD_TASK_ON_CREATION" ,false,"null" ,false,
                notFirst ,false ,null ,false ,true );
        notFirst = addWhereClauseForNonDateDT( "String" ,tableCode,pltQueryBuilder,"Batch_Rule_Key" ,
                "BatchRuleKey" ,element,"AND" ,"BATCH_RULE_KEY" ,false,"null" ,false,notFirst ,false ,
                null ,false ,true );
        notFirst = addWhereClauseForNonDateDT( "long" ,tableCode,pltQueryBuilder,"Max_Users_Allowed" ,
                "MaxUsersAllowed" ,element,"AND" ,"MAX_USERS_ALLOWED" ,false,"null" ,false,notFirst ,
                false ,null ,false ,false );
        notFirst = addWhereClauseForNonDateDT( "String" ,tableCode,pltQueryBuilder,"Primary_Task_Reference" ,
                "PrimaryTaskReference" ,element,"AND" ,"PRIMARY_TASK_REFERENCE" ,false,"null" ,false,
                notFirst ,false ,null ,false ,false );
        notFirst = addWhereClauseForNonDateDT( "String" ,tableCode,pltQueryBuilder,"Pick_Into_Outbound_Container" ,
                "PickIntoOutboundContainer" ,element,"AND" ,"PICK_INTO_OUTBOUND_CONTAINER" ,false,
                "null" ,false,notFirst ,false ,null ,false ,false );
        notFirst = addWhereClauseForNonDateDT( "String" ,tableCode,pltQueryBuilder,"Pick_Into_Inventory_Container" ,
                "PickIntoInventoryContainer" ,element,"AND" ,"PICK_INTO_INVENTORY_CONTAINER" ,false,
                "null" ,false,notFirst ,false ,null ,false ,false );
        notFirst = addWhereClauseForNonDateDT( "String" ,tableCode,pltQueryBuilder,"Containerization_Scheme" ,
                "ContainerizationScheme" ,element,"AND" ,"CONTAINERIZATION_SCHEME" ,false,"null" ,false,
                notFirst ,false ,null ,false ,false );
        notFirst = addWhereClauseForNonDateDT( "String" ,tableCode,pltQueryBuilder,"Pick_Strategy" ,
                "PickStrategy" ,element,"AND" ,"PICK_STRATEGY" ,false,"null" ,false,notFirst ,false ,
                null ,false ,false );
        notFirst = addWhereClauseForNonDateDT( "String" ,tableCode,pltQueryBuilder,"Voice_Work_Flow_Id" ,
                "VoiceWorkFlowId" ,element,"AND" ,"VOICE_WORK_FLOW_ID" ,false,"null" ,true ,notFirst ,
                false ,null ,false ,false );
        notFirst = addWhereClauseForNonDateDT( "long" ,tableCode,pltQueryBuilder,"Lockid" ,"Lockid" ,
                element,"AND" ,"LOCKID" ,false,"null" ,false,notFirst ,false ,null ,false ,false );
        // The date predicates pass true as the first argument here, where the text-building
        // getWhereClause passes false.
        notFirst = addWhereClauseForDates( true ,"YTimestamp" ,tableCode,pltQueryBuilder,"Createts" ,
                element,"AND" ,"CREATETS" ,false,false ,notFirst );
        notFirst = addWhereClauseForDates( true ,"YTimestamp" ,tableCode,pltQueryBuilder,"Modifyts" ,
                element,"AND" ,"MODIFYTS" ,false,false ,notFirst );
        notFirst = addWhereClauseForNonDateDT( "String" ,tableCode,pltQueryBuilder,"Createuserid" ,
                "Createuserid" ,element,"AND" ,"CREATEUSERID" ,false,"null" ,false,notFirst ,false ,
                null ,false ,false );
        notFirst = addWhereClauseForNonDateDT( "String" ,tableCode,pltQueryBuilder,"Modifyuserid" ,
                "Modifyuserid" ,element,"AND" ,"MODIFYUSERID" ,false,"null" ,false,notFirst ,false ,
                null ,false ,false );
        notFirst = addWhereClauseForNonDateDT( "String" ,tableCode,pltQueryBuilder,"Createprogid" ,
                "Createprogid" ,element,"AND" ,"CREATEPROGID" ,false,"null" ,false,notFirst ,false ,
                null ,false ,false );
        notFirst = addWhereClauseForNonDateDT( "String" ,tableCode,pltQueryBuilder,"Modifyprogid" ,
                "Modifyprogid" ,element,"AND" ,"MODIFYPROGID" ,false,"null" ,false,notFirst ,false ,
                null ,false ,false );
        notFirst = addWhereClauseForNonDateDT( "String" ,tableCode,pltQueryBuilder,"Productivity_Type" ,
                "ProductivityType" ,element,"AND" ,"PRODUCTIVITY_TYPE" ,false,"null" ,false,notFirst ,
                false ,null ,false ,true );
        notFirst = addWhereClauseForNonDateDT( "String" ,tableCode,pltQueryBuilder,"Pick_To_Target_Zone" ,
                "PickToTargetZone" ,element,"AND" ,"PICK_TO_TARGET_ZONE" ,false,"null" ,false,notFirst ,
                false ,null ,false ,true );
        notFirst = addWhereClauseForNonDateDT( "String" ,tableCode,pltQueryBuilder,"Execution_Device" ,
                "ExecutionDevice" ,element,"AND" ,"EXECUTION_DEVICE" ,false,"null" ,false,notFirst ,
                false ,null ,false ,false );
        notFirst = addWhereClauseForNonDateDT( "String" ,tableCode,pltQueryBuilder,"Pack_While_Pick" ,
                "PackWhilePick" ,element,"AND" ,"PACK_WHILE_PICK" ,false,"null" ,false,notFirst ,false ,
                null ,false ,true );
        notFirst = addWhereClauseForNonDateDT( "String" ,tableCode,pltQueryBuilder,"Apply_Identification_Label" ,
                "ApplyIdentificationLabel" ,element,"AND" ,"APPLY_IDENTIFICATION_LABEL" ,false,"null" ,
                false,notFirst ,false ,null ,false ,true );
        notFirst = addWhereClauseForNonDateDT( "String" ,tableCode,pltQueryBuilder,"Pick_Into_Container" ,
                "PickIntoContainer" ,element,"AND" ,"PICK_INTO_CONTAINER" ,false,"null" ,false,notFirst ,
                false ,null ,false ,false );
        notFirst = addWhereClauseForNonDateDT( "String" ,tableCode,pltQueryBuilder,"Out_Staging_Task_Type" ,
                "OutStagingTaskType" ,element,"AND" ,"OUT_STAGING_TASK_TYPE" ,false,"null" ,false,notFirst ,
                false ,null ,false ,true );
        notFirst = addWhereClauseForNonDateDT( "String" ,tableCode,pltQueryBuilder,"In_Staging_Task_Type" ,
                "InStagingTaskType" ,element,"AND" ,"IN_STAGING_TASK_TYPE" ,false,"null" ,false,notFirst ,
                false ,null ,false ,true );
        notFirst = addWhereClauseForNonDateDT( "String" ,tableCode,pltQueryBuilder,"Suppress_Warn_On_Locn_Override" ,
                "SuppressWarnOnLocnOverride" ,element,"AND" ,"SUPPRESS_WARN_ON_LOCN_OVERRIDE" ,false,
                "null" ,false,notFirst ,false ,null ,false ,true );
        notFirst = addWhereClauseForNonDateDT( "String" ,tableCode,pltQueryBuilder,"Primary_Equipment_Type" ,
                "PrimaryEquipmentType" ,element,"AND" ,"PRIMARY_EQUIPMENT_TYPE" ,false,"null" ,false,
                notFirst ,false ,null ,false ,false );
        notFirst = addWhereClauseForNonDateDT( "String" ,tableCode,pltQueryBuilder,"Resource_Id_Override" ,
                "ResourceIdOverride" ,element,"AND" ,"RESOURCE_ID_OVERRIDE" ,false,"null" ,false,notFirst ,
                false ,null ,false ,false );
        notFirst = addWhereClauseForNonDateDT( "String" ,tableCode,pltQueryBuilder,"Perf_Task_Using_Equip_Type" ,
                "PerfTaskUsingEquipType" ,element,"AND" ,"PERF_TASK_USING_EQUIP_TYPE" ,false,"null" ,
                true,notFirst ,false ,null ,false ,true );
        notFirst = addWhereClauseForNonDateDT( "String" ,tableCode,pltQueryBuilder,"Display_Each_Sku" ,
                "DisplayEachSku" ,element,"AND" ,"DISPLAY_EACH_SKU" ,false,"null" ,false,notFirst ,false ,
                null ,false ,true );

        // The Count child is handled after all column predicates. That helper works out its own
        // starting flag from the builder, so notFirst is set from the builder after it.
        getWhereClauseForCountGroupPS( pltQueryBuilder ,element ,tableCode );
        notFirst = pltQueryBuilder.hasQueryAdded();
        // An optional Intersect child element adds its own clause, joined with AND
        YFCElement intersect = element.getChildElement( "Intersect" );
        if ( intersect != null ) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS( intersect ,tableCode );
            // getIntersectingClausePS returns a builder on every call, so hasQueryAdded is the
            // test that tells whether it holds any predicate before it is appended.
            if ( isVoid( qryIntersectWith ) == false ) {
                if ( qryIntersectWith.hasQueryAdded() == true ) {
                    if ( notFirst == true ) {
                        pltQueryBuilder.appendAND().appendQueryBuilder( qryIntersectWith );
                    } else {
                        pltQueryBuilder.appendQueryBuilder( qryIntersectWith );
                        notFirst = true;
                    }
                }
            }
        }
        // Advanced predicates are added to pltQueryBuilder before the wrap, so they end up inside
        // the parentheses.
        addAdvancedWhereClause( pltQueryBuilder ,element ,tableCode );
        // The result is a second builder. When nothing was added it is returned empty, without
        // parentheses; otherwise it holds the collected predicates between an open and a close
        // parenthesis.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder( this , false );
        if ( pltQueryBuilder.hasQueryAdded() == true ) {
            queryBuilder.appendOpenParenthesis()
                        .appendQueryBuilder( pltQueryBuilder )
                        .appendCloseParenthesis();
        }
        return queryBuilder;
    }

    /**
     * <pre>
     * Method to add predicates taken from the Count child element
     * </pre>
     */
    protected void getWhereClauseForCountGroupPS( PLTQueryBuilder pltQueryBuilder ,YFCElement element ,
                                                  String tableCode ) {
        YFCElement CountNode = element.getChildElement( "Count" );
        if ( CountNode != null ) {
            // The starting flag comes from hasQueryAdded, the builder counterpart of the
            // buffer-length test in the text version.
            boolean notFirst = pltQueryBuilder.hasQueryAdded();
            notFirst = addWhereClauseForNonDateDT( "String" ,tableCode,pltQueryBuilder,"Is_Granularity_Variance" ,
                    "IsGranularityVariance" ,CountNode,"AND" ,"IS_GRANULARITY_VARIANCE" ,false,"null" ,
                    false,notFirst ,false ,null ,false ,true );
        }
    }

	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder( this, false );
		boolean notFirst = false;
		// OR-joined counterpart of getIntersectingClause, with the same trailing booleans as
		// getWhereClausePS column by column.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Task_Type_Key", "TaskTypeKey", element, "OR", "TASK_TYPE_KEY", false, "null", false, notFirst,false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst,false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Task_Type", "TaskType", element, "OR", "TASK_TYPE", false, "null", false, notFirst,false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Activity_Group_Id", "ActivityGroupId", element, "OR", "ACTIVITY_GROUP_ID", false, "null", false, notFirst,false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Activity_Code", "ActivityCode", element, "OR", "ACTIVITY_CODE", false, "null", false, notFirst,false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Task_Type_Name", "TaskTypeName", element, "OR", "TASK_TYPE_NAME", false, "null", false, notFirst,false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Exec_Tasks_Thru_Dropoff", "ExecTasksThruDropoff", element, "OR", "EXEC_TASKS_THRU_DROPOFF", false, "null", false, notFirst,false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Allow_Over_Picking", "AllowOverPicking", element, "OR", "ALLOW_OVER_PICKING", false, "null", false, notFirst,false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Ad_Hoc_Move", "IsAdHocMove", element, "OR", "IS_AD_HOC_MOVE", false, "null", false, notFirst,false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Allow_Multiple_Users", "AllowMultipleUsers", element, "OR", "ALLOW_MULTIPLE_USERS", false, "null", false, notFirst,false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Source_Task_Suggestion", "SourceTaskSuggestion", element, "OR", "SOURCE_TASK_SUGGESTION", false, "null", false, notFirst,false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Source_Task_Order_By", "SourceTaskOrderBy", element, "OR", "SOURCE_TASK_ORDER_BY", false, "null", false, notFirst,false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Target_Task_Suggestion", "TargetTaskSuggestion", element, "OR", "TARGET_TASK_SUGGESTION", false, "null", false, notFirst,false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Target_Task_Order_By", "TargetTaskOrderBy", element, "OR", "TARGET_TASK_ORDER_BY", false, "null", false, notFirst,false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Batch_Required", "BatchRequired", element, "OR", "BATCH_REQUIRED", false, "null", false, notFirst,false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Hold_Task_On_Creation", "HoldTaskOnCreation", element, "OR", "HOLD_TASK_ON_CREATION", false, "null", false, notFirst,false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Batch_Rule_Key", "BatchRuleKey", element, "OR", "BATCH_RULE_KEY", false, "null", false, notFirst,false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Max_Users_Allowed", "MaxUsersAllowed", element, "OR", "MAX_USERS_ALLOWED", false, "null", false, notFirst,false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Primary_Task_Reference", "PrimaryTaskReference", element, "OR", "PRIMARY_TASK_REFERENCE", false, "null", false, notFirst,false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pick_Into_Outbound_Container", "PickIntoOutboundContainer", element, "OR", "PICK_INTO_OUTBOUND_CONTAINER", false, "null", false, notFirst,false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pick_Into_Inventory_Container", "PickIntoInventoryContainer", element, "OR", "PICK_INTO_INVENTORY_CONTAINER", false, "null", false, notFirst,false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Containerization_Scheme", "ContainerizationScheme", element, "OR", "CONTAINERIZATION_SCHEME", false, "null", false, notFirst,false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pick_Strategy", "PickStrategy", element, "OR", "PICK_STRATEGY", false, "null", false, notFirst,false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Voice_Work_Flow_Id", "VoiceWorkFlowId", element, "OR", "VOICE_WORK_FLOW_ID", false, "null", true, notFirst,false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst,false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS" , false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS" , false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst,false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst,false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst,false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst,false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Productivity_Type", "ProductivityType", element, "OR", "PRODUCTIVITY_TYPE", false, "null", false, notFirst,false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pick_To_Target_Zone", "PickToTargetZone", element, "OR", "PICK_TO_TARGET_ZONE", false, "null", false, notFirst,false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Execution_Device", "ExecutionDevice", element, "OR", "EXECUTION_DEVICE", false, "null", false, notFirst,false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pack_While_Pick", "PackWhilePick", element, "OR", "PACK_WHILE_PICK", false, "null", false, notFirst,false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Apply_Identification_Label", "ApplyIdentificationLabel", element, "OR", "APPLY_IDENTIFICATION_LABEL", false, "null", false, notFirst,false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pick_Into_Container", "PickIntoContainer", element, "OR", "PICK_INTO_CONTAINER", false, "null", false, notFirst,false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Out_Staging_Task_Type", "OutStagingTaskType", element, "OR", "OUT_STAGING_TASK_TYPE", false, "null", false, notFirst,false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "In_Staging_Task_Type", "InStagingTaskType", element, "OR", "IN_STAGING_TASK_TYPE", false, "null", false, notFirst,false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Suppress_Warn_On_Locn_Override", "SuppressWarnOnLocnOverride", element, "OR", "SUPPRESS_WARN_ON_LOCN_OVERRIDE", false, "null", false, notFirst,false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Primary_Equipment_Type", "PrimaryEquipmentType", element, "OR", "PRIMARY_EQUIPMENT_TYPE", false, "null", false, notFirst,false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Resource_Id_Override", "ResourceIdOverride", element, "OR", "RESOURCE_ID_OVERRIDE", false, "null", false, notFirst,false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Perf_Task_Using_Equip_Type", "PerfTaskUsingEquipType", element, "OR", "PERF_TASK_USING_EQUIP_TYPE", false, "null", true, notFirst,false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Display_Each_Sku", "DisplayEachSku", element, "OR", "DISPLAY_EACH_SKU", false, "null", false, notFirst,false, null, false, true);
		getIntersectWhereClauseForCountGroupPS(pltQueryBuilder, element, tableCode);
		// Wrapped like getWhereClausePS, so the OR group stays grouped when getWhereClausePS
		// appends it after appendAND.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis()
			.appendQueryBuilder(pltQueryBuilder)
			.appendCloseParenthesis();
		}
		return queryBuilder;
	}

	protected void getIntersectWhereClauseForCountGroupPS(PLTQueryBuilder pltQueryBuilder, YFCElement element, String tableCode) {
		YFCElement CountNode = element.getChildElement("Count");
		if(CountNode != null){
			boolean notFirst = pltQueryBuilder.hasQueryAdded();
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Granularity_Variance", "IsGranularityVariance", CountNode, "OR", "IS_GRANULARITY_VARIANCE", false, "null", false, notFirst,false, null, false, true);

		}
	}

	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder( this, false );
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if( intersect != null ) {
			// The builder from getExtendedIntersectingClausePS has no query added, so
			// hasQueryAdded is false and the returned builder stays empty.
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
				if (notFirst ){
					pltQueryBuilder.appendAND()
					.appendQueryBuilder(sIntersectWith);

				} else {
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
			}
		}
		// Unlike getWhereClausePS, no parentheses are added around the result here.
		return pltQueryBuilder;
	}

	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder( this, false );
		boolean notFirst = false;
		// The builder is returned with no predicates added.
		return pltQueryBuilder;
	}

	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
	{
        YFCQueryBuilder.EntityNode retVal = null;
        // useQryBldr chooses between a bound-value builder and a plain text where clause. Both
        // paths label the node with the table name, two spaces and the table code, here
        // "YFS_TASK_TYPE  YFS_TASK_TYPE".
        if(useQryBldr)
        {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            // The single-argument getWhereClausePS and getWhereClause called here are inherited
            // overloads, not the two-argument methods declared in this class; their result is
            // appended to a fresh builder.
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            retVal = new YFCQueryBuilder.EntityNode((new StringBuilder()).append(getTableName()).append("  ").append(getTableCode()).toString(), pltQueryBuilder, null);
        } else
        {
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode((new StringBuilder()).append(getTableName()).append("  ").append(getTableCode()).toString(), sWhereClause.toString(), null);
        }
        // The node receives the context and the bare table name after construction;
        // getWhereClauseNode then hangs joined child nodes on it.
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
	}

	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		// Each recognised child element of the template adds one joined node. The relationship
		// string is the SQL join condition, parent columns are this table's join columns, and
		// child XML attributes name the matching attributes on the child, listed in the same order
		// as the parent columns.
		YFCElement BatchRuleElement = element.getChildElement("BatchRule");
		// BatchRule, Organization and ProductivityType are read as direct children of the
		// template; the list-style relations further down are read through a wrapper element.
		if(BatchRuleElement != null) {
			YFCQueryBuilder.EntityNode BatchRuleNode = YFS_Batch_RuleDBHome.getInstance().getWhereClauseNode(ctx,BatchRuleElement, useQryBldr);
			BatchRuleNode.setRelationShip("YFS_TASK_TYPE.BATCH_RULE_KEY=YFS_BATCH_RULE.BATCH_RULE_KEY");
			BatchRuleNode.setParentColumns("BATCH_RULE_KEY");
			BatchRuleNode.setChildXMLAttrs("BatchRuleKey");
			BatchRuleNode.setDBHome(YFS_Batch_RuleDBHome.getInstance());
			retVal.addChild(BatchRuleNode);
		}
		YFCElement OrganizationElement = element.getChildElement("Organization");
		if(OrganizationElement != null) {
			YFCQueryBuilder.EntityNode OrganizationNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx,OrganizationElement, useQryBldr);
			OrganizationNode.setRelationShip("YFS_TASK_TYPE.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
			OrganizationNode.setParentColumns("ORGANIZATION_CODE");
			OrganizationNode.setChildXMLAttrs("OrganizationCode");
			OrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
			retVal.addChild(OrganizationNode);
		}
		YFCElement ProductivityTypeElement = element.getChildElement("ProductivityType");
		if(ProductivityTypeElement != null) {
			YFCQueryBuilder.EntityNode ProductivityTypeNode = YFS_Productivity_TypeDBHome.getInstance().getWhereClauseNode(ctx,ProductivityTypeElement, useQryBldr);
			// This join uses three columns, pieces concatenated with " AND ".
			// PRIMARY_EQUIPMENT_TYPE pairs with the child's EQUIPMENT_TYPE, exposed as the child
			// attribute EquipmentType rather than PrimaryEquipmentType.
			ProductivityTypeNode.setRelationShip("YFS_TASK_TYPE.ORGANIZATION_CODE=YFS_PRODUCTIVITY_TYPE.ORGANIZATION_CODE "+" AND "+" YFS_TASK_TYPE.PRODUCTIVITY_TYPE=YFS_PRODUCTIVITY_TYPE.PRODUCTIVITY_TYPE "+" AND "+" YFS_TASK_TYPE.PRIMARY_EQUIPMENT_TYPE=YFS_PRODUCTIVITY_TYPE.EQUIPMENT_TYPE");
			ProductivityTypeNode.setParentColumns("ORGANIZATION_CODE,PRODUCTIVITY_TYPE,PRIMARY_EQUIPMENT_TYPE");
			ProductivityTypeNode.setChildXMLAttrs("OrganizationCode,ProductivityType,EquipmentType");
			ProductivityTypeNode.setDBHome(YFS_Productivity_TypeDBHome.getInstance());
			retVal.addChild(ProductivityTypeNode);
		}
		YFCElement Batches = element.getChildElement("Batches");
		if(Batches != null) {
			// Only the Batch element that getChildElement returns is used as the child template; a
			// Batches wrapper with no Batch inside adds no join.
			YFCElement Batch = Batches.getChildElement("Batch");
			if(Batch != null) {
				YFCQueryBuilder.EntityNode BatchNode = YFS_BatchDBHome.getInstance().getWhereClauseNode(ctx,Batch, useQryBldr);
				BatchNode.setRelationShip("YFS_BATCH.TASK_TYPE=YFS_TASK_TYPE.TASK_TYPE "+" AND "+" YFS_BATCH.ORGANIZATION_CODE=YFS_TASK_TYPE.ORGANIZATION_CODE");
				BatchNode.setParentColumns("TASK_TYPE,ORGANIZATION_CODE");
				BatchNode.setChildXMLAttrs("TaskType,OrganizationCode");
				BatchNode.setDBHome(YFS_BatchDBHome.getInstance());
				retVal.addChild(BatchNode);
			}
		}
		YFCElement Tasks = element.getChildElement("Tasks");
		if(Tasks != null) {
			YFCElement Task = Tasks.getChildElement("Task");
			if(Task != null) {
				YFCQueryBuilder.EntityNode TaskNode = YFS_TaskDBHome.getInstance().getWhereClauseNode(ctx,Task, useQryBldr);
				TaskNode.setRelationShip("YFS_TASK.TASK_TYPE=YFS_TASK_TYPE.TASK_TYPE "+" AND "+" YFS_TASK.ORGANIZATION_CODE=YFS_TASK_TYPE.ORGANIZATION_CODE");
				TaskNode.setParentColumns("TASK_TYPE,ORGANIZATION_CODE");
				TaskNode.setChildXMLAttrs("TaskType,OrganizationCode");
				TaskNode.setDBHome(YFS_TaskDBHome.getInstance());
				retVal.addChild(TaskNode);
			}
		}
		YFCElement UserTaskTypeList = element.getChildElement("UserTaskTypeList");
		if(UserTaskTypeList != null) {
			YFCElement UserTaskType = UserTaskTypeList.getChildElement("UserTaskType");
			if(UserTaskType != null) {
				YFCQueryBuilder.EntityNode UserTaskTypeNode = YFS_User_Task_TypeDBHome.getInstance().getWhereClauseNode(ctx,UserTaskType, useQryBldr);
				UserTaskTypeNode.setRelationShip("YFS_USER_TASK_TYPE.TASK_TYPE=YFS_TASK_TYPE.TASK_TYPE "+" AND "+" YFS_USER_TASK_TYPE.ORGANIZATION_CODE=YFS_TASK_TYPE.ORGANIZATION_CODE");
				UserTaskTypeNode.setParentColumns("TASK_TYPE,ORGANIZATION_CODE");
				UserTaskTypeNode.setChildXMLAttrs("TaskType,OrganizationCode");
				UserTaskTypeNode.setDBHome(YFS_User_Task_TypeDBHome.getInstance());
				retVal.addChild(UserTaskTypeNode);
			}
		}
		YFCElement EquipTypeTaskTypes = element.getChildElement("EquipTypeTaskTypes");
		if(EquipTypeTaskTypes != null) {
			YFCElement EquipTypeTaskType = EquipTypeTaskTypes.getChildElement("EquipTypeTaskType");
			if(EquipTypeTaskType != null) {
				YFCQueryBuilder.EntityNode EquipTypeTaskTypeNode = YFS_Equip_Type_Task_TypeDBHome.getInstance().getWhereClauseNode(ctx,EquipTypeTaskType, useQryBldr);
				// Equipment type links and resource pools join on TASK_TYPE_KEY alone, while
				// batches, tasks, user task types and count strategies join on TASK_TYPE plus
				// ORGANIZATION_CODE.
				EquipTypeTaskTypeNode.setRelationShip("YFS_EQUIP_TYPE_TASK_TYPE.TASK_TYPE_KEY=YFS_TASK_TYPE.TASK_TYPE_KEY");
				EquipTypeTaskTypeNode.setParentColumns("TASK_TYPE_KEY");
				EquipTypeTaskTypeNode.setChildXMLAttrs("TaskTypeKey");
				EquipTypeTaskTypeNode.setDBHome(YFS_Equip_Type_Task_TypeDBHome.getInstance());
				retVal.addChild(EquipTypeTaskTypeNode);
			}
		}
		YFCElement TaskTypeResourcePools = element.getChildElement("TaskTypeResourcePools");
		if(TaskTypeResourcePools != null) {
			YFCElement TaskTypeResourcePool = TaskTypeResourcePools.getChildElement("TaskTypeResourcePool");
			if(TaskTypeResourcePool != null) {
				YFCQueryBuilder.EntityNode TaskTypeResourcePoolNode = YFS_Task_Type_Res_PoolDBHome.getInstance().getWhereClauseNode(ctx,TaskTypeResourcePool, useQryBldr);
				TaskTypeResourcePoolNode.setRelationShip("YFS_TASK_TYPE_RES_POOL.TASK_TYPE_KEY=YFS_TASK_TYPE.TASK_TYPE_KEY");
				TaskTypeResourcePoolNode.setParentColumns("TASK_TYPE_KEY");
				TaskTypeResourcePoolNode.setChildXMLAttrs("TaskTypeKey");
				TaskTypeResourcePoolNode.setDBHome(YFS_Task_Type_Res_PoolDBHome.getInstance());
				retVal.addChild(TaskTypeResourcePoolNode);
			}
		}
		YFCElement CountStrategyList = element.getChildElement("CountStrategyList");
		if(CountStrategyList != null) {
			YFCElement CountStrategy = CountStrategyList.getChildElement("CountStrategy");
			if(CountStrategy != null) {
				YFCQueryBuilder.EntityNode CountStrategyNode = YFS_Count_StrategyDBHome.getInstance().getWhereClauseNode(ctx,CountStrategy, useQryBldr);
				CountStrategyNode.setRelationShip("YFS_COUNT_STRATEGY.TASK_TYPE=YFS_TASK_TYPE.TASK_TYPE "+" AND "+" YFS_COUNT_STRATEGY.ORGANIZATION_CODE=YFS_TASK_TYPE.ORGANIZATION_CODE");
				CountStrategyNode.setParentColumns("TASK_TYPE,ORGANIZATION_CODE");
				CountStrategyNode.setChildXMLAttrs("TaskType,OrganizationCode");
				CountStrategyNode.setDBHome(YFS_Count_StrategyDBHome.getInstance());
				retVal.addChild(CountStrategyNode);
			}
		}
		YFCElement PlaActivityTaskTypeList = element.getChildElement("PlaActivityTaskTypeList");
		if(PlaActivityTaskTypeList != null) {
			YFCElement PlaActivityTaskType = PlaActivityTaskTypeList.getChildElement("PlaActivityTaskType");
			if(PlaActivityTaskType != null) {
				YFCQueryBuilder.EntityNode PlaActivityTaskTypeNode = YFS_Pla_Activity_Task_TypeDBHome.getInstance().getWhereClauseNode(ctx,PlaActivityTaskType, useQryBldr);
				// Here this table's ORGANIZATION_CODE pairs with NODE_KEY on the child, exposed as
				// the child attribute Node, and the parent column list starts with
				// ORGANIZATION_CODE to keep that pairing in order.
				PlaActivityTaskTypeNode.setRelationShip("YFS_PLA_ACTIVITY_TASK_TYPE.NODE_KEY=YFS_TASK_TYPE.ORGANIZATION_CODE "+" AND "+" YFS_PLA_ACTIVITY_TASK_TYPE.TASK_TYPE=YFS_TASK_TYPE.TASK_TYPE");
				PlaActivityTaskTypeNode.setParentColumns("ORGANIZATION_CODE,TASK_TYPE");
				PlaActivityTaskTypeNode.setChildXMLAttrs("Node,TaskType");
				PlaActivityTaskTypeNode.setDBHome(YFS_Pla_Activity_Task_TypeDBHome.getInstance());
				retVal.addChild(PlaActivityTaskTypeNode);
			}
		}
		// The node is returned even when no child element matched, holding just the main-table
		// predicates.
		return retVal;
	}

	public YFS_Task_Type selectWithPK(YFCDBContext ctx, String task_Type_Key)
		throws YFCDBException {
		return selectWithPK(ctx, task_Type_Key, false, false, null);
	}

	/**
	 * The ForUpd variants set forUpd true, and the ForUpdWait variants also set wait true; both
	 * flags go on to selectEntityWithWhereClausePS together with the column set.
	 */
	public YFS_Task_Type selectWithPKForUpd(YFCDBContext ctx, String task_Type_Key)
		throws YFCDBException {
		return selectWithPK(ctx, task_Type_Key, true, false, null);
	}

	public YFS_Task_Type selectWithPKForUpdWait(YFCDBContext ctx, String task_Type_Key)
		throws YFCDBException {
		return selectWithPK(ctx, task_Type_Key, true, true, null);
	}

	public YFS_Task_Type selectWithPK(YFCDBContext ctx, String task_Type_Key, Set columns)
		throws YFCDBException {
		return selectWithPK(ctx, task_Type_Key, false, false, columns);
	}

	public YFS_Task_Type selectWithPKForUpd(YFCDBContext ctx, String task_Type_Key, Set columns)
		throws YFCDBException {
		return selectWithPK(ctx, task_Type_Key, true, false, columns);
	}

	public YFS_Task_Type selectWithPKForUpdWait(YFCDBContext ctx, String task_Type_Key, Set columns)
		throws YFCDBException {
		return selectWithPK(ctx, task_Type_Key, true, true, columns);
	}

	private  YFS_Task_Type selectWithPK(YFCDBContext ctx, String task_Type_Key, boolean forUpd, boolean wait, Set columns)
		throws YFCDBException {
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];
		// Because the table code equals the table name, this builds " WHERE
		// (YFS_TASK_TYPE.TASK_TYPE_KEY = ?)" with a single placeholder.
		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".TASK_TYPE_KEY = ?");
		// The key passes through fixKeyAttribute and is wrapped as a String-typed YFCAttrType
		// under the attribute name TaskTypeKey; arr has exactly one entry to match the one
		// placeholder.
		arr[0] = new YFCAttrType("TaskTypeKey", fixKeyAttribute(task_Type_Key), "String");
		sbuf.append(")");
		String whereClause = sbuf.toString();
		return (YFS_Task_Type)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
	}

	public YFS_Task_Type selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
		// Lookup order: a non-void TaskTypeKey wins; otherwise OrganizationCode with TaskType is
		// used. A template carrying only TaskTypeName matches neither branch, leaves whereClause
		// null and returns null without any query.
		if (!isVoid(element.getAttribute("TaskTypeKey"))) {
			int count = 1;
			whereClause = " WHERE (" + getTableCode() + ".TASK_TYPE_KEY = ?)";
			arr = new Object[count];
			// count first sizes the array and is then reused as the write index, restarting at 0
			// so arr[count++] fills slot 0 first.
			count = 0;
			arr[count++] = new YFCAttrType("TaskTypeKey",
					fixKeyAttribute(element.getAttribute("TaskTypeKey")),
					"String");
		} else if (!isVoid(element.getAttribute("OrganizationCode")) || !isVoid(element.getAttribute("TaskType"))) {
			// This branch is entered when either attribute is non-void and always binds both, so
			// the clause has two placeholders and arr two entries in the same order: organization
			// code, then task type.
			int count = 2;
			whereClause = " WHERE (" + getTableCode() + ".ORGANIZATION_CODE = ? AND " + getTableCode() + ".TASK_TYPE = ?)";
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("OrganizationCode",
					fixKeyAttribute(element.getAttribute("OrganizationCode")),
					"String");
			arr[count++] = new YFCAttrType("TaskType",
					fixKeyAttribute(element.getAttribute("TaskType")),
					"String");
		}
		if (whereClause == null)  {
			return null;
		}
		// invokeSelect runs the query; only a null result sends the same clause and parameters to
		// invokeSelectFromFallback.
		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
		if (retVal == null) {
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}
		return (YFS_Task_Type)retVal;
	}

	public void insert(YFCDBContext ctx, YFCEntity aDBObject)  throws YFCDBException {
		insert(ctx, (YFS_Task_TypeBase)aDBObject);
	}

	public void insert(YFCDBContext ctx, YFS_Task_TypeBase aDBObject)  throws YFCDBException {

		// Steps run in this order: entity hook, key assignment, context, hang-off processing, the
		// row write, then the after hook. Assigning the key first means a void TaskTypeKey is
		// replaced before the row is written.
		aDBObject.beforeInsert();

		// Process the Key
		processKeyForInsert(ctx, aDBObject);

		// An entity without a context takes ctx; one that already has a context keeps its own.
		if(aDBObject.getDBContext() == null) aDBObject.setDBContext(ctx);

		// Base copies skip the hang-off step.
		if (!aDBObject.isBaseCopy()) updateHangoffRecursive(ctx, aDBObject);

		// The row write goes through the entity's insertNoKeyGen.
		aDBObject.insertNoKeyGen();

		aDBObject.afterInsert();

	}

	private void processKeyForInsert(YFCDBContext ctx, YFS_Task_TypeBase aDBObject) {
		// Only an entity with a void key gets a new key, and only then are createts and modifyts
		// stamped from the database date. An entity that arrives with a key keeps its timestamps,
		// and setDefaults fills them later if they are null.
		if(isVoid(aDBObject.getTask_Type_Key())) {
			aDBObject.setTask_Type_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	protected void setDefaults(YFCDBContext ctx, YFS_Task_TypeBase obj) {

		// Null string fields become a single space, so the INSERT binds " " instead of a null for
		// them. voice_Work_Flow_Id and perf_Task_Using_Equip_Type are not handled here, and
		// setValuesOnInsertPreparedStatement binds them as SQL NULL when null.
		if(obj.task_Type_Key == null)
			obj.task_Type_Key = " ";

		if(obj.organization_Code == null)
			obj.organization_Code = " ";

		if(obj.task_Type == null)
			obj.task_Type = " ";

		if(obj.activity_Group_Id == null)
			obj.activity_Group_Id = " ";

		if(obj.activity_Code == null)
			obj.activity_Code = " ";

		if(obj.task_Type_Name == null)
			obj.task_Type_Name = " ";

		if(obj.task_Type_Priority == 0L)
			obj.task_Type_Priority = 0L;

		if(obj.exec_Tasks_Thru_Dropoff == null)
			obj.exec_Tasks_Thru_Dropoff = " ";

		if(obj.allow_Over_Picking == null)
			obj.allow_Over_Picking = " ";

		if(obj.is_Ad_Hoc_Move == null)
			obj.is_Ad_Hoc_Move = " ";

		if(obj.allow_Multiple_Users == null)
			obj.allow_Multiple_Users = " ";

		if(obj.source_Task_Suggestion == null)
			obj.source_Task_Suggestion = " ";

		if(obj.source_Task_Order_By == null)
			obj.source_Task_Order_By = " ";

		if(obj.target_Task_Suggestion == null)
			obj.target_Task_Suggestion = " ";

		if(obj.target_Task_Order_By == null)
			obj.target_Task_Order_By = " ";

		if(obj.batch_Required == null)
			obj.batch_Required = " ";

		if(obj.hold_Task_On_Creation == null)
			obj.hold_Task_On_Creation = " ";

		if(obj.batch_Rule_Key == null)
			obj.batch_Rule_Key = " ";

		if(obj.max_Users_Allowed == 0L)
			obj.max_Users_Allowed = 0L;

		if(obj.primary_Task_Reference == null)
			obj.primary_Task_Reference = " ";

		if(obj.standard_Rate == 0L)
			obj.standard_Rate = 0L;

		// standard_Rate_Uom defaults to "0 ", a zero followed by a space, unlike the single space
		// used for the other strings; setStringDefaults uses the same value.
		if(obj.standard_Rate_Uom == null)
			obj.standard_Rate_Uom = "0 ";

		if(obj.is_Granularity_Variance == null)
			obj.is_Granularity_Variance = " ";

		if(obj.pick_Into_Outbound_Container == null)
			obj.pick_Into_Outbound_Container = " ";

		if(obj.pick_Into_Inventory_Container == null)
			obj.pick_Into_Inventory_Container = " ";

		if(obj.containerization_Scheme == null)
			obj.containerization_Scheme = " ";

		if(obj.pick_Strategy == null)
			obj.pick_Strategy = " ";

		if(obj.lockid == 0L)
			obj.lockid = 0L;

		// Timestamps default to the database date read through ctx, the same source
		// processKeyForInsert uses.
		if(obj.createts == null)
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());

		if(obj.modifyts == null)
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());

		if(obj.createuserid == null)
			obj.createuserid = " ";

		if(obj.modifyuserid == null)
			obj.modifyuserid = " ";

		if(obj.createprogid == null)
			obj.createprogid = " ";

		if(obj.modifyprogid == null)
			obj.modifyprogid = " ";

		if(obj.node_Key == null)
			obj.node_Key = " ";

		if(obj.productivity_Type == null)
			obj.productivity_Type = " ";

		if(obj.pick_To_Target_Zone == null)
			obj.pick_To_Target_Zone = " ";

		if(obj.execution_Device == null)
			obj.execution_Device = " ";

		if(obj.pack_While_Pick == null)
			obj.pack_While_Pick = " ";

		if(obj.apply_Identification_Label == null)
			obj.apply_Identification_Label = " ";

		if(obj.pick_Into_Container == null)
			obj.pick_Into_Container = " ";

		if(obj.out_Staging_Task_Type == null)
			obj.out_Staging_Task_Type = " ";

		if(obj.in_Staging_Task_Type == null)
			obj.in_Staging_Task_Type = " ";

		if(obj.suppress_Warn_On_Locn_Override == null)
			obj.suppress_Warn_On_Locn_Override = " ";

		if(obj.primary_Equipment_Type == null)
			obj.primary_Equipment_Type = " ";

		if(obj.resource_Id_Override == null)
			obj.resource_Id_Override = " ";

		if(obj.display_Each_Sku == null)
			obj.display_Each_Sku = " ";

	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_Task_TypeBase aDBObject) throws YFCDBException {

		// When suppressHistory reports true for insert, the call stops with YCP0440 before any
		// field is filled or any statement prepared.
		if (suppressHistory(ctx, "insert"))  throw new YFCException("YCP0440");

		// preInsert fills the audit columns, resets lockid to 0 and applies defaults before the
		// before-insert extension runs, so extensions see the filled-in values.
		preInsert(ctx, aDBObject);

     	// DISABLE_EXTENSIONS skips both extension calls of this method; the literal names used
     	// equal EP_BEFORE_DB_INSERT and EP_AFTER_DB_INSERT.
     	if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Task_TypeDBHome.BEFORE_DB_INSERT", aDBObject);
		}

		String insertStmt = getInsertPreparedStatementString();

		startTimer("YFS_Task_TypeDBHome.insert");
		// The log text is built before execution. If it is null when an SQLException arrives, it
		// is rebuilt with true as the second argument so the thrown exception still carries a
		// statement text.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;

		try {

			// The statement is prepared against the pool recorded on the entity, and
			// validatePrimaryKey then checks the key against the pool stored on the entity after
			// preparation.
			pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), insertStmt);
			// Remember the pool the statement was prepared against
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

			setValuesOnInsertPreparedStatement(pstmt,  aDBObject);
			// Exactly one row must be inserted; any other count raises YFC0011 carrying the
			// statement text.
			if (pstmt.executeUpdate()!= 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
			// Change flags are reset and postInsert runs only after the row-count check has
			// passed.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			// SQLExceptions are converted into a YFCDBException built from the context, database
			// type and table code.
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if (sqlLog == null) sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			// The finally block ends the timer and closes the statement on every path, including
			// the YFC0011 and converted-exception paths.
			endTimer("YFS_Task_TypeDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}

		// The after-insert extension runs only when everything above completed without throwing.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Task_TypeDBHome.AFTER_DB_INSERT", aDBObject);
		}

	}

protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		
		// Builds a readable form of the INSERT with literal values, for logging. Its column list
		// matches getInsertPreparedStatementString, and a column added there has to be added here
		// too.
		YFS_Task_TypeBase aDBObject = (YFS_Task_TypeBase)entity;
		
		
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment())
                                                                           .append(" INTO ").append(getTableName())
                                                                           .append("(TASK_TYPE_KEY,ORGANIZATION_CODE,TASK_TYPE,ACTIVITY_GROUP_ID,ACTIVITY_CODE,TASK_TYPE_NAME,EXEC_TASKS_THRU_DROPOFF,ALLOW_OVER_PICKING,IS_AD_HOC_MOVE,ALLOW_MULTIPLE_USERS,SOURCE_TASK_SUGGESTION,SOURCE_TASK_ORDER_BY,TARGET_TASK_SUGGESTION,TARGET_TASK_ORDER_BY,BATCH_REQUIRED,HOLD_TASK_ON_CREATION,BATCH_RULE_KEY,MAX_USERS_ALLOWED,PRIMARY_TASK_REFERENCE,IS_GRANULARITY_VARIANCE,PICK_INTO_OUTBOUND_CONTAINER,PICK_INTO_INVENTORY_CONTAINER,CONTAINERIZATION_SCHEME,PICK_STRATEGY,VOICE_WORK_FLOW_ID,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,PRODUCTIVITY_TYPE,PICK_TO_TARGET_ZONE,EXECUTION_DEVICE,PACK_WHILE_PICK,APPLY_IDENTIFICATION_LABEL,PICK_INTO_CONTAINER,OUT_STAGING_TASK_TYPE,IN_STAGING_TASK_TYPE,SUPPRESS_WARN_ON_LOCN_OVERRIDE,PRIMARY_EQUIPMENT_TYPE,RESOURCE_ID_OVERRIDE,PERF_TASK_USING_EQUIP_TYPE,DISPLAY_EACH_SKU) values"); 
		
        
        
        
        istmt.append(" ( ");
        // Strings are quoted after fixDBStringForPS, while numbers are appended bare; a
        // max_Users_Allowed of 5 appears as ,5 and a lockid of 0 as ,0.
        istmt.append("'" + fixDBStringForPS(aDBObject.task_Type_Key) + "'");
istmt.append("," + "'" + fixDBStringForPS(aDBObject.organization_Code) + "'");
istmt.append("," + "'" + fixDBStringForPS(aDBObject.task_Type) + "'");
istmt.append("," + "'" + fixDBStringForPS(aDBObject.activity_Group_Id) + "'");
istmt.append("," + "'" + fixDBStringForPS(aDBObject.activity_Code) + "'");
istmt.append("," + "'" + fixDBStringForPS(aDBObject.task_Type_Name) + "'");
istmt.append("," + "'" + fixDBStringForPS(aDBObject.exec_Tasks_Thru_Dropoff) + "'");
istmt.append("," + "'" + fixDBStringForPS(aDBObject.allow_Over_Picking) + "'");
istmt.append("," + "'" + fixDBStringForPS(aDBObject.is_Ad_Hoc_Move) + "'");
istmt.append("," + "'" + fixDBStringForPS(aDBObject.allow_Multiple_Users) + "'");
istmt.append("," + "'" + fixDBStringForPS(aDBObject.source_Task_Suggestion) + "'");
istmt.append("," + "'" + fixDBStringForPS(aDBObject.source_Task_Order_By) + "'");
istmt.append("," + "'" + fixDBStringForPS(aDBObject.target_Task_Suggestion) + "'");
istmt.append("," + "'" + fixDBStringForPS(aDBObject.target_Task_Order_By) + "'");
istmt.append("," + "'" + fixDBStringForPS(aDBObject.batch_Required) + "'");
istmt.append("," + "'" + fixDBStringForPS(aDBObject.hold_Task_On_Creation) + "'");
istmt.append("," + "'" + fixDBStringForPS(aDBObject.batch_Rule_Key) + "'");
istmt.append("," + aDBObject.max_Users_Allowed);
istmt.append("," + "'" + fixDBStringForPS(aDBObject.primary_Task_Reference) + "'");
istmt.append("," + "'" + fixDBStringForPS(aDBObject.is_Granularity_Variance) + "'");
istmt.append("," + "'" + fixDBStringForPS(aDBObject.pick_Into_Outbound_Container) + "'");
istmt.append("," + "'" + fixDBStringForPS(aDBObject.pick_Into_Inventory_Container) + "'");
istmt.append("," + "'" + fixDBStringForPS(aDBObject.containerization_Scheme) + "'");
istmt.append("," + "'" + fixDBStringForPS(aDBObject.pick_Strategy) + "'");
istmt.append("," + "'" + fixDBStringForPS(aDBObject.voice_Work_Flow_Id) + "'");
istmt.append("," + aDBObject.lockid);
// A void createts or modifyts is shown as the null timestamp string from
// YTimestamp.getNullTimestamp, which is also the value setValuesOnInsertPreparedStatement binds
// for it.
istmt.append("," +  "'" + (YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()) + "'");
istmt.append("," +  "'" + (YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()) + "'");
istmt.append("," + "'" + fixDBStringForPS(aDBObject.createuserid) + "'");
istmt.append("," + "'" + fixDBStringForPS(aDBObject.modifyuserid) + "'");
istmt.append("," + "'" + fixDBStringForPS(aDBObject.createprogid) + "'");
istmt.append("," + "'" + fixDBStringForPS(aDBObject.modifyprogid) + "'");
istmt.append("," + "'" + fixDBStringForPS(aDBObject.productivity_Type) + "'");
istmt.append("," + "'" + fixDBStringForPS(aDBObject.pick_To_Target_Zone) + "'");
istmt.append("," + "'" + fixDBStringForPS(aDBObject.execution_Device) + "'");
istmt.append("," + "'" + fixDBStringForPS(aDBObject.pack_While_Pick) + "'");
istmt.append("," + "'" + fixDBStringForPS(aDBObject.apply_Identification_Label) + "'");
istmt.append("," + "'" + fixDBStringForPS(aDBObject.pick_Into_Container) + "'");
istmt.append("," + "'" + fixDBStringForPS(aDBObject.out_Staging_Task_Type) + "'");
istmt.append("," + "'" + fixDBStringForPS(aDBObject.in_Staging_Task_Type) + "'");
istmt.append("," + "'" + fixDBStringForPS(aDBObject.suppress_Warn_On_Locn_Override) + "'");
istmt.append("," + "'" + fixDBStringForPS(aDBObject.primary_Equipment_Type) + "'");
istmt.append("," + "'" + fixDBStringForPS(aDBObject.resource_Id_Override) + "'");
istmt.append("," + "'" + fixDBStringForPS(aDBObject.perf_Task_Using_Equip_Type) + "'");
istmt.append("," + "'" + fixDBStringForPS(aDBObject.display_Each_Sku) + "'"); 
        istmt.append( "  ) ");
        return istmt.toString();	
    }

	protected String getInsertPreparedStatementString() {
		
		// 45 columns and 45 placeholders; placeholder n is bound at index n by
		// setValuesOnInsertPreparedStatement, so LOCKID, the 26th column, is parameter 26. A new
		// column means changing this list, the placeholders, that binder and the log builder
		// together.
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(TASK_TYPE_KEY,ORGANIZATION_CODE,TASK_TYPE,ACTIVITY_GROUP_ID,ACTIVITY_CODE,TASK_TYPE_NAME,EXEC_TASKS_THRU_DROPOFF,ALLOW_OVER_PICKING,IS_AD_HOC_MOVE,ALLOW_MULTIPLE_USERS,SOURCE_TASK_SUGGESTION,SOURCE_TASK_ORDER_BY,TARGET_TASK_SUGGESTION,TARGET_TASK_ORDER_BY,BATCH_REQUIRED,HOLD_TASK_ON_CREATION,BATCH_RULE_KEY,MAX_USERS_ALLOWED,PRIMARY_TASK_REFERENCE,IS_GRANULARITY_VARIANCE,PICK_INTO_OUTBOUND_CONTAINER,PICK_INTO_INVENTORY_CONTAINER,CONTAINERIZATION_SCHEME,PICK_STRATEGY,VOICE_WORK_FLOW_ID,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,PRODUCTIVITY_TYPE,PICK_TO_TARGET_ZONE,EXECUTION_DEVICE,PACK_WHILE_PICK,APPLY_IDENTIFICATION_LABEL,PICK_INTO_CONTAINER,OUT_STAGING_TASK_TYPE,IN_STAGING_TASK_TYPE,SUPPRESS_WARN_ON_LOCN_OVERRIDE,PRIMARY_EQUIPMENT_TYPE,RESOURCE_ID_OVERRIDE,PERF_TASK_USING_EQUIP_TYPE,DISPLAY_EACH_SKU) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"; 
		
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		// Prepares the same INSERT without running it, against the entity's recorded pool.
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Task_TypeBase aDBObject) {
        // Set modifyuserid ...
       
        if (!aDBObject.flags.get(32) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
            // Flag 32 is the modifyuserid bit. When the bit is clear, or the value is void, the
            // context user id is used; only a value whose bit is set and which is non-void is
            // kept.
            aDBObject.setModifyuserid(ctx.getUserID());
        }
        
        // Set createuserid ...
        
        if (!aDBObject.flags.get(31) || YFCCommon.isVoid(aDBObject.createuserid)) {
            // Same rule for createuserid with bit 31, and below for modifyprogid with bit 34 and
            // createprogid with bit 33, where the program ids come from ctx.getProgID.
            aDBObject.setCreateuserid(ctx.getUserID());
        }
        
        // Set modifyprogid ...
        
        if (!aDBObject.flags.get(34) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
            aDBObject.setModifyprogid(ctx.getProgID());
        }
        
        // Set createprogid ...
        
        if (!aDBObject.flags.get(33) || YFCCommon.isVoid(aDBObject.createprogid)) {
            aDBObject.setCreateprogid(ctx.getProgID());
        }
        
        // A newly inserted row starts with lockid 0 whatever value the entity carried.
        aDBObject.setLockid(0L);
		
	}

    private void preInsert(YFCDBContext ctx, YFS_Task_TypeBase aDBObject){
			// Housekeeping runs first so the audit ids are taken from the context while still null
			// or void, before setDefaults replaces the remaining nulls with a single space.
			setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
			setDefaults(ctx, aDBObject);
			// setStringDefaults repeats the string part of setDefaults, and setNumberDefaults has
			// an empty body.
			setStringDefaults(aDBObject);
			setNumberDefaults(aDBObject);
    }

    @Override
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Task_TypeBase aDBObject = (YFS_Task_TypeBase)entity;
		// Key first, then the same preInsert a single insert uses, so batched rows get keys, audit
		// ids, lockid 0 and defaults just like rows written by insertNoKeyGen.
		processKeyForInsert(ctx, aDBObject);
		// make sure createprogid, modifyprogid,createuserid, modifyuserid are set even in case of bulk insert  
		preInsert( ctx, aDBObject);
	}

	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		
        YFS_Task_TypeBase aDBObject = (YFS_Task_TypeBase)entity;
        
		// Parameters are bound in the column order of getInsertPreparedStatementString, indexes 1
		// to 45.
		pstmt.setString(1, fixDBStringForPS(aDBObject.task_Type_Key,false));
				pstmt.setString(2, fixDBStringForPS(aDBObject.organization_Code,false));
				pstmt.setString(3, fixDBStringForPS(aDBObject.task_Type,false));
				pstmt.setString(4, fixDBStringForPS(aDBObject.activity_Group_Id,false));
				pstmt.setString(5, fixDBStringForPS(aDBObject.activity_Code,false));
				pstmt.setString(6, fixDBStringForPS(aDBObject.task_Type_Name,false));
				pstmt.setString(7, fixDBStringForPS(aDBObject.exec_Tasks_Thru_Dropoff,false));
				pstmt.setString(8, fixDBStringForPS(aDBObject.allow_Over_Picking,false));
				pstmt.setString(9, fixDBStringForPS(aDBObject.is_Ad_Hoc_Move,false));
				pstmt.setString(10, fixDBStringForPS(aDBObject.allow_Multiple_Users,false));
				pstmt.setString(11, fixDBStringForPS(aDBObject.source_Task_Suggestion,false));
				pstmt.setString(12, fixDBStringForPS(aDBObject.source_Task_Order_By,false));
				pstmt.setString(13, fixDBStringForPS(aDBObject.target_Task_Suggestion,false));
				pstmt.setString(14, fixDBStringForPS(aDBObject.target_Task_Order_By,false));
				pstmt.setString(15, fixDBStringForPS(aDBObject.batch_Required,false));
				pstmt.setString(16, fixDBStringForPS(aDBObject.hold_Task_On_Creation,false));
				pstmt.setString(17, fixDBStringForPS(aDBObject.batch_Rule_Key,false));
				pstmt.setLong(18, aDBObject.max_Users_Allowed);
				pstmt.setString(19, fixDBStringForPS(aDBObject.primary_Task_Reference,false));
				pstmt.setString(20, fixDBStringForPS(aDBObject.is_Granularity_Variance,false));
				pstmt.setString(21, fixDBStringForPS(aDBObject.pick_Into_Outbound_Container,false));
				pstmt.setString(22, fixDBStringForPS(aDBObject.pick_Into_Inventory_Container,false));
				pstmt.setString(23, fixDBStringForPS(aDBObject.containerization_Scheme,false));
				pstmt.setString(24, fixDBStringForPS(aDBObject.pick_Strategy,false));				
				// The two nullable columns are bound with setNull as VARCHAR when null. The other
				// string fields have been replaced with a space when null if preInsert ran before
				// this call.
				if(aDBObject.voice_Work_Flow_Id==null) {
					pstmt.setNull(25, Types.VARCHAR);
				}else {
					pstmt.setString(25, fixDBStringForPS(aDBObject.voice_Work_Flow_Id,false));
				}
				pstmt.setLong(26, aDBObject.lockid);
				// A void timestamp is stored as the null timestamp from
				// YTimestamp.getNullTimestamp, not as SQL NULL.
				if (YFCCommon.isVoid(aDBObject.createts))				
					pstmt.setTimestamp(27, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
				else
					pstmt.setTimestamp(27, new java.sql.Timestamp(aDBObject.createts.getTime()));
			

				if (YFCCommon.isVoid(aDBObject.modifyts))				
					pstmt.setTimestamp(28, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
				else
					pstmt.setTimestamp(28, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
		

				pstmt.setString(29, fixDBStringForPS(aDBObject.createuserid,false));
				pstmt.setString(30, fixDBStringForPS(aDBObject.modifyuserid,false));
				pstmt.setString(31, fixDBStringForPS(aDBObject.createprogid,false));
				pstmt.setString(32, fixDBStringForPS(aDBObject.modifyprogid,false));
				pstmt.setString(33, fixDBStringForPS(aDBObject.productivity_Type,false));
				pstmt.setString(34, fixDBStringForPS(aDBObject.pick_To_Target_Zone,false));
				pstmt.setString(35, fixDBStringForPS(aDBObject.execution_Device,false));
				pstmt.setString(36, fixDBStringForPS(aDBObject.pack_While_Pick,false));
				pstmt.setString(37, fixDBStringForPS(aDBObject.apply_Identification_Label,false));
				pstmt.setString(38, fixDBStringForPS(aDBObject.pick_Into_Container,false));
				pstmt.setString(39, fixDBStringForPS(aDBObject.out_Staging_Task_Type,false));
				pstmt.setString(40, fixDBStringForPS(aDBObject.in_Staging_Task_Type,false));
				pstmt.setString(41, fixDBStringForPS(aDBObject.suppress_Warn_On_Locn_Override,false));
				pstmt.setString(42, fixDBStringForPS(aDBObject.primary_Equipment_Type,false));
				pstmt.setString(43, fixDBStringForPS(aDBObject.resource_Id_Override,false));	
				if(aDBObject.perf_Task_Using_Equip_Type==null) {
					pstmt.setNull(44, Types.VARCHAR);
				}else {
					pstmt.setString(44, fixDBStringForPS(aDBObject.perf_Task_Using_Equip_Type,false));
				}
				pstmt.setString(45, fixDBStringForPS(aDBObject.display_Each_Sku,false));
		
	}

	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Task_TypeBase aDBObject )
			throws SQLException {
		int parameterIndex = 1;
		// Parameter order follows getPreparedStatementForDelete: LOCKID first when the lockid is
		// not -1, then the key. With lockid -1 the key becomes parameter 1.
		boolean lockidCheck = aDBObject.getLockid() != -1L;
		        
        if (lockidCheck) {
        	  pstmt.setLong(parameterIndex++,   aDBObject.getLockid());
        }
        
		
		// Set Attributes Key Column.
        	setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt,parameterIndex++, aDBObject.task_Type_Key, false,true);
                       
	}

	/**
	 * Utility set method for database interaction.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Task_TypeBase obj) {
	
		// Only null timestamps are replaced with the database date; any existing value stays.
		if (obj.createts== null)
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (obj.modifyts== null)
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}

	protected void setStringDefaults(YFS_Task_TypeBase obj) {
	
		// Same null-to-single-space rule as setDefaults for the string fields, with no timestamp
		// or numeric handling.
		if (obj.task_Type_Key == null)
	         obj.task_Type_Key = " ";
		if (obj.organization_Code == null)
	         obj.organization_Code = " ";
		if (obj.task_Type == null)
	         obj.task_Type = " ";
		if (obj.activity_Group_Id == null)
	         obj.activity_Group_Id = " ";
		if (obj.activity_Code == null)
	         obj.activity_Code = " ";
		if (obj.task_Type_Name == null)
	         obj.task_Type_Name = " ";
		if (obj.exec_Tasks_Thru_Dropoff == null)
	         obj.exec_Tasks_Thru_Dropoff = " ";
		if (obj.allow_Over_Picking == null)
	         obj.allow_Over_Picking = " ";
		if (obj.is_Ad_Hoc_Move == null)
	         obj.is_Ad_Hoc_Move = " ";
		if (obj.allow_Multiple_Users == null)
	         obj.allow_Multiple_Users = " ";
		if (obj.source_Task_Suggestion == null)
	         obj.source_Task_Suggestion = " ";
		if (obj.source_Task_Order_By == null)
	         obj.source_Task_Order_By = " ";
		if (obj.target_Task_Suggestion == null)
	         obj.target_Task_Suggestion = " ";
		if (obj.target_Task_Order_By == null)
	         obj.target_Task_Order_By = " ";
		if (obj.batch_Required == null)
	         obj.batch_Required = " ";
		if (obj.hold_Task_On_Creation == null)
	         obj.hold_Task_On_Creation = " ";
		if (obj.batch_Rule_Key == null)
	         obj.batch_Rule_Key = " ";
		if (obj.primary_Task_Reference == null)
	         obj.primary_Task_Reference = " ";
		if (obj.standard_Rate_Uom == null)
	         obj.standard_Rate_Uom = "0 ";
		if (obj.is_Granularity_Variance == null)
	         obj.is_Granularity_Variance = " ";
		if (obj.pick_Into_Outbound_Container == null)
	         obj.pick_Into_Outbound_Container = " ";
		if (obj.pick_Into_Inventory_Container == null)
	         obj.pick_Into_Inventory_Container = " ";
		if (obj.containerization_Scheme == null)
	         obj.containerization_Scheme = " ";
		if (obj.pick_Strategy == null)
	         obj.pick_Strategy = " ";
		if (obj.createuserid == null)
	         obj.createuserid = " ";
		if (obj.modifyuserid == null)
	         obj.modifyuserid = " ";
		if (obj.createprogid == null)
	         obj.createprogid = " ";
		if (obj.modifyprogid == null)
	         obj.modifyprogid = " ";
		if (obj.node_Key == null)
	         obj.node_Key = " ";
		if (obj.productivity_Type == null)
	         obj.productivity_Type = " ";
		if (obj.pick_To_Target_Zone == null)
	         obj.pick_To_Target_Zone = " ";
		if (obj.execution_Device == null)
	         obj.execution_Device = " ";
		if (obj.pack_While_Pick == null)
	         obj.pack_While_Pick = " ";
		if (obj.apply_Identification_Label == null)
	         obj.apply_Identification_Label = " ";
		if (obj.pick_Into_Container == null)
	         obj.pick_Into_Container = " ";
		if (obj.out_Staging_Task_Type == null)
	         obj.out_Staging_Task_Type = " ";
		if (obj.in_Staging_Task_Type == null)
	         obj.in_Staging_Task_Type = " ";
		if (obj.suppress_Warn_On_Locn_Override == null)
	         obj.suppress_Warn_On_Locn_Override = " ";
		if (obj.primary_Equipment_Type == null)
	         obj.primary_Equipment_Type = " ";
		if (obj.resource_Id_Override == null)
	         obj.resource_Id_Override = " ";
		if (obj.display_Each_Sku == null)
	         obj.display_Each_Sku = " ";
	}

	/**
	 * No numeric defaults are applied.
	 */
	protected void setNumberDefaults(YFS_Task_TypeBase obj) {
	
	}

	public void updateRecursive(YFCDBContext ctx, YFS_Task_TypeBase obj) throws YFCDBException{
		// Passes false for useBaseCopies, so the entity itself is written rather than its base
		// copy.
		updateRecursive(ctx, obj, false);
	}

    @Override
    public final void updateRecursive(YFCDBContext ctx, YFS_Task_TypeBase obj, boolean useBaseCopies) throws YFCDBException {
        // Re-entry guard: when this entity is already being saved, or its hang-offs are, the call
        // returns at once, which stops cycles such as a child whose save leads back to this
        // parent.
        if (obj.updateInProgress || obj.updateHangoffInProgress) return;
        try {
            obj.updateInProgress = true;
            // Parents are saved first and their keys copied into this row's foreign key fields;
            // after the batch rule is saved, its Batch_Rule_Key is written into this row.
            if (obj.batchRule != null) {
                if (useBaseCopies)
                    YFS_Batch_RuleDBHome.getInstance().updateRecursive(ctx, obj.batchRule, true);
                else
                    obj.batchRule.updateRecursive();
                obj.setBatch_Rule_Key(obj.batchRule.getBatch_Rule_Key());
            }
            if (obj.organization != null) {
                if (useBaseCopies)
                    YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.organization, true);
                else
                    obj.organization.updateRecursive();
                obj.setOrganization_Code(obj.organization.getOrganization_Code());
            }
            // ProductivityType is handled after Organization and also sets Organization_Code, so
            // when both are attached the productivity type's organization code is the one left on
            // this row.
            if (obj.productivityType != null) {
                if (useBaseCopies)
                    YFS_Productivity_TypeDBHome.getInstance().updateRecursive(ctx, obj.productivityType, true);
                else
                    obj.productivityType.updateRecursive();
                obj.setOrganization_Code(obj.productivityType.getOrganization_Code());
                obj.setProductivity_Type(obj.productivityType.getProductivity_Type());
                obj.setPrimary_Equipment_Type(obj.productivityType.getEquipment_Type());
            }
            // With useBaseCopies the base copy is written instead of the working object, unless
            // the object is itself a base copy.
            YFS_Task_TypeBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy())
                updObj = obj.getBaseCopy();
            // New records are inserted and others updated; rows loaded through getObjectFromRS are
            // marked not new and so take the update path.
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.insert();
            } else {
                if (updObj.getDBContext() == null) updObj.setDBContext(ctx);
                updObj.update();
            }
            // Hang-off processing in this method happens only when useBaseCopies is true.
            if (useBaseCopies)
                updateHangoffRecursive(ctx, obj, useBaseCopies);

            // For each of the four child relations, deleted children are removed before current
            // children are saved. YFC0010, the code this file's delete raises when a lock-checked
            // DELETE does not remove exactly one row, is skipped with continue so the remaining
            // children are still processed; any other error ends the save.
            if (obj.deletedUser_Task_TypeList != null) {
                Iterator i = obj.deletedUser_Task_TypeList.iterator();
                while (i.hasNext()) {
                    YFS_User_Task_Type cobj = (YFS_User_Task_Type)i.next();
                    // Each deleted child takes this entity's validate-delete-cascade setting
                    // before it is deleted.
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies)
                            YFS_User_Task_TypeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                        else
                            cobj.deleteRecursive();
                    } catch (YFCException ex) {
                        if ("YFC0010".equals(ex.getLastErrorCode()))
                            continue;
                        throw ex;
                    }
                }
            }
            // Current user task type children get this row's TASK_TYPE and ORGANIZATION_CODE
            // before their own save, the same columns their join in getWhereClauseNode uses.
            if (obj.User_Task_TypeList != null) {
                Iterator i = obj.User_Task_TypeList.iterator();
                while (i.hasNext()) {
                    YFS_User_Task_Type cobj = (YFS_User_Task_Type)i.next();
                    cobj.setTask_Type(obj.getTask_Type());
                    cobj.setOrganization_Code(obj.getOrganization_Code());
                    if (useBaseCopies)
                        YFS_User_Task_TypeDBHome.getInstance().updateRecursive(ctx, cobj, true);
                    else
                        cobj.updateRecursive();
                }
            }
            if (obj.deletedEquip_Type_Task_TypeList != null) {
                Iterator i = obj.deletedEquip_Type_Task_TypeList.iterator();
                while (i.hasNext()) {
                    YFS_Equip_Type_Task_Type cobj = (YFS_Equip_Type_Task_Type)i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies)
                            YFS_Equip_Type_Task_TypeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                        else
                            cobj.deleteRecursive();
                    } catch (YFCException ex) {
                        if ("YFC0010".equals(ex.getLastErrorCode()))
                            continue;
                        throw ex;
                    }
                }
            }
            if (obj.Equip_Type_Task_TypeList != null) {
                Iterator i = obj.Equip_Type_Task_TypeList.iterator();
                while (i.hasNext()) {
                    YFS_Equip_Type_Task_Type cobj = (YFS_Equip_Type_Task_Type)i.next();
                    // Equipment type links, like resource pools below, take TASK_TYPE_KEY instead.
                    cobj.setTask_Type_Key(obj.getTask_Type_Key());
                    if (useBaseCopies)
                        YFS_Equip_Type_Task_TypeDBHome.getInstance().updateRecursive(ctx, cobj, true);
                    else
                        cobj.updateRecursive();
                }
            }
            if (obj.deletedTask_Type_Resource_PoolList != null) {
                Iterator i = obj.deletedTask_Type_Resource_PoolList.iterator();
                while (i.hasNext()) {
                    YFS_Task_Type_Res_Pool cobj = (YFS_Task_Type_Res_Pool)i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies)
                            YFS_Task_Type_Res_PoolDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                        else
                            cobj.deleteRecursive();
                    } catch (YFCException ex) {
                        if ("YFC0010".equals(ex.getLastErrorCode()))
                            continue;
                        throw ex;
                    }
                }
            }
            if (obj.Task_Type_Resource_PoolList != null) {
                Iterator i = obj.Task_Type_Resource_PoolList.iterator();
                while (i.hasNext()) {
                    YFS_Task_Type_Res_Pool cobj = (YFS_Task_Type_Res_Pool)i.next();
                    cobj.setTask_Type_Key(obj.getTask_Type_Key());
                    if (useBaseCopies)
                        YFS_Task_Type_Res_PoolDBHome.getInstance().updateRecursive(ctx, cobj, true);
                    else
                        cobj.updateRecursive();
                }
            }
            if (obj.deletedCountStrategyList != null) {
                Iterator i = obj.deletedCountStrategyList.iterator();
                while (i.hasNext()) {
                    YFS_Count_Strategy cobj = (YFS_Count_Strategy)i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies)
                            YFS_Count_StrategyDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                        else
                            cobj.deleteRecursive();
                    } catch (YFCException ex) {
                        if ("YFC0010".equals(ex.getLastErrorCode()))
                            continue;
                        throw ex;
                    }
                }
            }
            if (obj.CountStrategyList != null) {
                Iterator i = obj.CountStrategyList.iterator();
                while (i.hasNext()) {
                    YFS_Count_Strategy cobj = (YFS_Count_Strategy)i.next();
                    cobj.setTask_Type(obj.getTask_Type());
                    cobj.setOrganization_Code(obj.getOrganization_Code());
                    if (useBaseCopies)
                        YFS_Count_StrategyDBHome.getInstance().updateRecursive(ctx, cobj, true);
                    else
                        cobj.updateRecursive();
                }
            }
            if (obj.deletedPlaActivityTaskTypeList != null) {
                Iterator i = obj.deletedPlaActivityTaskTypeList.iterator();
                while (i.hasNext()) {
                    YFS_Pla_Activity_Task_Type cobj = (YFS_Pla_Activity_Task_Type)i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies)
                            YFS_Pla_Activity_Task_TypeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                        else
                            cobj.deleteRecursive();
                    } catch (YFCException ex) {
                        if ("YFC0010".equals(ex.getLastErrorCode()))
                            continue;
                        throw ex;
                    }
                }
            }
            if (obj.PlaActivityTaskTypeList != null) {
                Iterator i = obj.PlaActivityTaskTypeList.iterator();
                while (i.hasNext()) {
                    YFS_Pla_Activity_Task_Type cobj = (YFS_Pla_Activity_Task_Type)i.next();
                    // Planning activity children receive ORGANIZATION_CODE as their node key plus
                    // TASK_TYPE, the same pairing as their join.
                    cobj.setNode_Key(obj.getOrganization_Code());
                    cobj.setTask_Type(obj.getTask_Type());
                    if (useBaseCopies)
                        YFS_Pla_Activity_Task_TypeDBHome.getInstance().updateRecursive(ctx, cobj, true);
                    else
                        cobj.updateRecursive();
                }
            }
        } finally {
            // The guard is cleared in finally so a failed save does not leave the entity skipped
            // by every later updateRecursive call.
            obj.updateInProgress = false;
        }
    }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_Task_TypeBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }

    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Task_TypeBase obj, boolean useBaseCopies) throws YFCDBException {
        // Mirrors updateRecursive step for step but queues statements in the JDBC batch instead of
        // running them: new records go through addToBatchForInsert and others through addToBatch.
        if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) return;
        try {
            obj.addToBatchInProgress = true;
            if (obj.batchRule != null) {
                if (useBaseCopies)
                    YFS_Batch_RuleDBHome.getInstance().addToBatchRecursive(ctx, obj.batchRule, true);
                else
                    obj.batchRule.addToBatchRecursive();
                obj.setBatch_Rule_Key(obj.batchRule.getBatch_Rule_Key());
            }
            if (obj.organization != null) {
                if (useBaseCopies)
                    YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, obj.organization, true);
                else
                    obj.organization.addToBatchRecursive();
                obj.setOrganization_Code(obj.organization.getOrganization_Code());
            }
            if (obj.productivityType != null) {
                if (useBaseCopies)
                    YFS_Productivity_TypeDBHome.getInstance().addToBatchRecursive(ctx, obj.productivityType, true);
                else
                    obj.productivityType.addToBatchRecursive();
                obj.setOrganization_Code(obj.productivityType.getOrganization_Code());
                obj.setProductivity_Type(obj.productivityType.getProductivity_Type());
                obj.setPrimary_Equipment_Type(obj.productivityType.getEquipment_Type());
            }
            YFS_Task_TypeBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy())
                updObj = obj.getBaseCopy();
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.addToBatchForInsert();
            } else {
                if (updObj.getDBContext() == null) updObj.setDBContext(ctx);
                updObj.addToBatch();
            }
            if (useBaseCopies)
                updateHangoffRecursive(ctx, obj, useBaseCopies);

            // Child deletions are queued with addToBatchForDeleteRecursive, and YFC0010 is skipped
            // as in updateRecursive.
            if (obj.deletedUser_Task_TypeList != null) {
                Iterator i = obj.deletedUser_Task_TypeList.iterator();
                while (i.hasNext()) {
                    YFS_User_Task_Type cobj = (YFS_User_Task_Type)i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies)
                            YFS_User_Task_TypeDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        else
                            cobj.addToBatchForDeleteRecursive();
                    } catch (YFCException ex) {
                        if ("YFC0010".equals(ex.getLastErrorCode()))
                            continue;
                        throw ex;
                    }
                }
            }
            if (obj.User_Task_TypeList != null) {
                Iterator i = obj.User_Task_TypeList.iterator();
                while (i.hasNext()) {
                    YFS_User_Task_Type cobj = (YFS_User_Task_Type)i.next();
                    cobj.setTask_Type(obj.getTask_Type());
                    cobj.setOrganization_Code(obj.getOrganization_Code());
                    if (useBaseCopies)
                        YFS_User_Task_TypeDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    else
                        cobj.addToBatchRecursive();
                }
            }
            if (obj.deletedEquip_Type_Task_TypeList != null) {
                Iterator i = obj.deletedEquip_Type_Task_TypeList.iterator();
                while (i.hasNext()) {
                    YFS_Equip_Type_Task_Type cobj = (YFS_Equip_Type_Task_Type)i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies)
                            YFS_Equip_Type_Task_TypeDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        else
                            cobj.addToBatchForDeleteRecursive();
                    } catch (YFCException ex) {
                        if ("YFC0010".equals(ex.getLastErrorCode()))
                            continue;
                        throw ex;
                    }
                }
            }
            if (obj.Equip_Type_Task_TypeList != null) {
                Iterator i = obj.Equip_Type_Task_TypeList.iterator();
                while (i.hasNext()) {
                    YFS_Equip_Type_Task_Type cobj = (YFS_Equip_Type_Task_Type)i.next();
                    cobj.setTask_Type_Key(obj.getTask_Type_Key());
                    if (useBaseCopies)
                        YFS_Equip_Type_Task_TypeDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    else
                        cobj.addToBatchRecursive();
                }
            }
            if (obj.deletedTask_Type_Resource_PoolList != null) {
                Iterator i = obj.deletedTask_Type_Resource_PoolList.iterator();
                while (i.hasNext()) {
                    YFS_Task_Type_Res_Pool cobj = (YFS_Task_Type_Res_Pool)i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies)
                            YFS_Task_Type_Res_PoolDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        else
                            cobj.addToBatchForDeleteRecursive();
                    } catch (YFCException ex) {
                        if ("YFC0010".equals(ex.getLastErrorCode()))
                            continue;
                        throw ex;
                    }
                }
            }
            if (obj.Task_Type_Resource_PoolList != null) {
                Iterator i = obj.Task_Type_Resource_PoolList.iterator();
                while (i.hasNext()) {
                    YFS_Task_Type_Res_Pool cobj = (YFS_Task_Type_Res_Pool)i.next();
                    cobj.setTask_Type_Key(obj.getTask_Type_Key());
                    if (useBaseCopies)
                        YFS_Task_Type_Res_PoolDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    else
                        cobj.addToBatchRecursive();
                }
            }
            if (obj.deletedCountStrategyList != null) {
                Iterator i = obj.deletedCountStrategyList.iterator();
                while (i.hasNext()) {
                    YFS_Count_Strategy cobj = (YFS_Count_Strategy)i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies)
                            YFS_Count_StrategyDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        else
                            cobj.addToBatchForDeleteRecursive();
                    } catch (YFCException ex) {
                        if ("YFC0010".equals(ex.getLastErrorCode()))
                            continue;
                        throw ex;
                    }
                }
            }
            if (obj.CountStrategyList != null) {
                Iterator i = obj.CountStrategyList.iterator();
                while (i.hasNext()) {
                    YFS_Count_Strategy cobj = (YFS_Count_Strategy)i.next();
                    cobj.setTask_Type(obj.getTask_Type());
                    cobj.setOrganization_Code(obj.getOrganization_Code());
                    if (useBaseCopies)
                        YFS_Count_StrategyDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    else
                        cobj.addToBatchRecursive();
                }
            }
            if (obj.deletedPlaActivityTaskTypeList != null) {
                Iterator i = obj.deletedPlaActivityTaskTypeList.iterator();
                while (i.hasNext()) {
                    YFS_Pla_Activity_Task_Type cobj = (YFS_Pla_Activity_Task_Type)i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies)
                            YFS_Pla_Activity_Task_TypeDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        else
                            cobj.addToBatchForDeleteRecursive();
                    } catch (YFCException ex) {
                        if ("YFC0010".equals(ex.getLastErrorCode()))
                            continue;
                        throw ex;
                    }
                }
            }
            if (obj.PlaActivityTaskTypeList != null) {
                Iterator i = obj.PlaActivityTaskTypeList.iterator();
                while (i.hasNext()) {
                    YFS_Pla_Activity_Task_Type cobj = (YFS_Pla_Activity_Task_Type)i.next();
                    cobj.setNode_Key(obj.getOrganization_Code());
                    cobj.setTask_Type(obj.getTask_Type());
                    if (useBaseCopies)
                        YFS_Pla_Activity_Task_TypeDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    else
                        cobj.addToBatchRecursive();
                }
            }
        } finally {
            // Cleared in finally, as in updateRecursive.
            obj.addToBatchInProgress = false;
        }
    }

    final void basicUpdate(YFCDBContext ctx, YFS_Task_TypeBase aDBObject) throws YFCDBException {
        // Passes null as newLockid, so update computes the new lock value with getNextLockId.
        update(ctx, aDBObject, null);
    }

    public void updateNoCheck(YFCDBContext ctx, YFS_Task_TypeBase aDBObject) throws YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged()) return;
        // lockid -1 drops the LOCKID predicate from the WHERE clause, so the row is updated
        // whatever its current lock value; the SET list still assigns LOCKID, computed as
        // getNextLockId(-1).
        aDBObject.setLockid(-1L);
        update(ctx, aDBObject, null);
    }

    public void updateWithLockid(YFCDBContext ctx, YFS_Task_TypeBase aDBObject) throws YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged()) return;
        // The lock value recorded as the old value is used for the WHERE check and the caller's
        // current value becomes the new LOCKID. Example: loaded 4 and set to 9, the statement
        // requires LOCKID = 4 and writes 9. With no recorded old value, -1 turns the check off and
        // 9 is still written.
        Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
        Long newLockid = aDBObject.getLockid();
        if (oldLockid == null)
            aDBObject.setLockid(-1L);
        else
            aDBObject.setLockid(oldLockid);
        update(ctx, aDBObject, newLockid);
    }

    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx, (YFS_Task_TypeBase)aDBObject);
    }

    public void update(YFCDBContext ctx, YFS_Task_TypeBase aDBObject) throws YFCDBException {
        // Fills a missing context, then updates through basicUpdate.
        if (aDBObject.getDBContext() == null) aDBObject.setDBContext(ctx);
        basicUpdate(ctx, aDBObject);
    }

	protected void update(YFCDBContext ctx, YFS_Task_TypeBase aDBObject, Long newLockid) throws YFCDBException{
		// beforeUpdate runs even when nothing has changed; the history check follows and can stop
		// the call with YCP0441.
		aDBObject.beforeUpdate();
		if (this.suppressHistory(ctx, "update"))
			throw new YFCException("YCP0441");

		// Hang-offs are handled before the change test, and only for entities that are not base
		// copies.
		if (!aDBObject.isBaseCopy())
			updateHangoffRecursive(ctx, aDBObject); 

		// An unchanged entity skips everything below, so no SQL, audit or after-update extension
		// runs for it.
		if (aDBObject != null && aDBObject.hasChanged()) {

			// The modify audit fields are refreshed from the context and database date before the
			// SQL is built, so the values bound are the refreshed ones.
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));


			if(!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Task_TypeDBHome.BEFORE_DB_UPDATE", aDBObject);
			}
			// Read after the before-update extensions, so an extension that sets lockid to -1
			// turns the lock check off for this statement.
			boolean lockidCheck = (aDBObject.getLockid() == -1)?false:true;
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();

			// Fills updclause with placeholder assignments and updclauseLog with the same
			// assignments as literal text, each starting with a comma.
			this.getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

			// deleteCharAt(0) removes the comma before the first assignment; LOCKID is always
			// assigned, so there is always a comma to remove. With only TASK_TYPE_NAME changed and
			// a lock check, the text reads update <comment> YFS_TASK_TYPE  set TASK_TYPE_NAME = ?
			// ,LOCKID = ? plus any flagged audit columns, then WHERE  LOCKID = ?  AND
			// TASK_TYPE_KEY= ?.
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + this.getSQLComment() + " " + getTableName() + "  set ");
			updclause.append(" WHERE ");
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update " + this.getSQLComment() + " " + getTableName() + "  set ");
			updclauseLog.append(" WHERE ");

			// The lock predicate comes before the key predicate, and the binding at the end
			// follows that order.
			if (lockidCheck) {
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}

			updclause.append("TASK_TYPE_KEY= ? " );
			updclauseLog.append("TASK_TYPE_KEY= ? " );
			
			String updateLog = updclauseLog.toString();
			this.startTimer("YFS_Task_TypeDBHome.update");
			this.sqlLog(updateLog);
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

				// The pool prepareCall has just used is stored on the entity for later statements.
				aDBObject.setResolvedPool(ctx.getLastColonyPool());

				// Parameters are bound in exactly the order getPreparedStatementForUpdate wrote
				// the SET list, with the same flag and null tests. If one side gains or loses a
				// test, every later parameter shifts by one position.
				int paramIndex = 1;
    			if (aDBObject.flags.get(1) && aDBObject.organization_Code!=null) {  
     				pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.organization_Code, false));
    				paramIndex++;
    			}
    			if (aDBObject.flags.get(2) && aDBObject.task_Type!=null) {  
     				pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.task_Type, false));
    				paramIndex++;
    			}
    			if (aDBObject.flags.get(3) && aDBObject.activity_Group_Id!=null) {  
     				pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.activity_Group_Id, false));
    				paramIndex++;
    			}
    			if (aDBObject.flags.get(4) && aDBObject.activity_Code!=null) {  
     				pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.activity_Code, false));
    				paramIndex++;
    			}
    			if (aDBObject.flags.get(5) && aDBObject.task_Type_Name!=null) {  
     				pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.task_Type_Name, false));
    				paramIndex++;
    			}
    			if (aDBObject.flags.get(7) && aDBObject.exec_Tasks_Thru_Dropoff!=null) {  
     				pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.exec_Tasks_Thru_Dropoff, false));
    				paramIndex++;
    			}
    			if (aDBObject.flags.get(8) && aDBObject.allow_Over_Picking!=null) {  
     				pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.allow_Over_Picking, false));
    				paramIndex++;
    			}
    			if (aDBObject.flags.get(9) && aDBObject.is_Ad_Hoc_Move!=null) {  
     				pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.is_Ad_Hoc_Move, false));
    				paramIndex++;
    			}
    			if (aDBObject.flags.get(10) && aDBObject.allow_Multiple_Users!=null) {  
     				pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.allow_Multiple_Users, false));
    				paramIndex++;
    			}
    			if (aDBObject.flags.get(11) && aDBObject.source_Task_Suggestion!=null) {  
     				pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.source_Task_Suggestion, false));
    				paramIndex++;
    			}
    			if (aDBObject.flags.get(12) && aDBObject.source_Task_Order_By!=null) {  
     				pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.source_Task_Order_By, false));
    				paramIndex++;
    			}
    			if (aDBObject.flags.get(13) && aDBObject.target_Task_Suggestion!=null) {  
     				pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.target_Task_Suggestion, false));
    				paramIndex++;
    			}
    			if (aDBObject.flags.get(14) && aDBObject.target_Task_Order_By!=null) {  
     				pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.target_Task_Order_By, false));
    				paramIndex++;
    			}
    			if (aDBObject.flags.get(15) && aDBObject.batch_Required!=null) {  
     				pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.batch_Required, false));
    				paramIndex++;
    			}
    			if (aDBObject.flags.get(16) && aDBObject.hold_Task_On_Creation!=null) {  
     				pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.hold_Task_On_Creation, false));
    				paramIndex++;
    			}
    			if (aDBObject.flags.get(17) && aDBObject.batch_Rule_Key!=null) {  
     				pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.batch_Rule_Key, false));
    				paramIndex++;
    			}
    			// MAX_USERS_ALLOWED is a long, so its flag alone decides here, as it does in
    			// getPreparedStatementForUpdate.
    			if (aDBObject.flags.get(18)) {  
    				pstmt.setLong(paramIndex, aDBObject.max_Users_Allowed);
    				paramIndex++;
    			}
    			if (aDBObject.flags.get(19) && aDBObject.primary_Task_Reference!=null) {  
     				pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.primary_Task_Reference, false));
    				paramIndex++;
    			}
    			if (aDBObject.flags.get(22) && aDBObject.is_Granularity_Variance!=null) {  
     				pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.is_Granularity_Variance, false));
    				paramIndex++;
    			}
    			if (aDBObject.flags.get(23) && aDBObject.pick_Into_Outbound_Container!=null) {  
     				pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.pick_Into_Outbound_Container, false));
    				paramIndex++;
    			}
    			if (aDBObject.flags.get(24) && aDBObject.pick_Into_Inventory_Container!=null) {  
     				pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.pick_Into_Inventory_Container, false));
    				paramIndex++;
    			}
    			if (aDBObject.flags.get(25) && aDBObject.containerization_Scheme!=null) {  
     				pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.containerization_Scheme, false));
    				paramIndex++;
    			}
    			if (aDBObject.flags.get(26) && aDBObject.pick_Strategy!=null) {  
     				pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.pick_Strategy, false));
    				paramIndex++;
    			}
    			// Nullable columns are bound whenever their flag is set, as SQL NULL when the
    			// field is null, matching the placeholder that getPreparedStatementForUpdate
    			// writes for them on the flag alone.
    			if (aDBObject.flags.get(27)) {  
    				if(aDBObject.voice_Work_Flow_Id == null) {
    					pstmt.setNull(paramIndex, Types.VARCHAR);
    				} else {
    				pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.voice_Work_Flow_Id, false));
    				}
    				paramIndex++;
    			}
				// LOCKID is always in the SET list. Its value is newLockid when given, otherwise
				// getNextLockId of the current lockid, and fireLockIdChange announces it before
				// the statement runs.
				long lock = newLockid == null ? this.getNextLockId(aDBObject.lockid) :newLockid;
				pstmt.setLong(paramIndex, lock);
    			paramIndex++;
				aDBObject.fireLockIdChange(lock);

    			// A void but non-null modifyts is written as the null timestamp; a null modifyts
    			// binds nothing, matching the SET list, where MODIFYTS appears only for a non-null
    			// value.
    			if (aDBObject.flags.get(30)) {  
    				if(YFCCommon.isVoid(aDBObject.modifyts)) {
    					if(aDBObject.modifyts != null) {
							pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
						}
    				} else {
    					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
    					paramIndex++;
    				}
    			}
    			if (aDBObject.flags.get(32) && aDBObject.modifyuserid!=null) {  
     				pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.modifyuserid, false));
    				paramIndex++;
    			}
    			if (aDBObject.flags.get(34) && aDBObject.modifyprogid!=null) {  
     				pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.modifyprogid, false));
    				paramIndex++;
    			}
    			if (aDBObject.flags.get(36) && aDBObject.productivity_Type!=null) {  
     				pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.productivity_Type, false));
    				paramIndex++;
    			}
    			if (aDBObject.flags.get(37) && aDBObject.pick_To_Target_Zone!=null) {  
     				pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.pick_To_Target_Zone, false));
    				paramIndex++;
    			}
    			if (aDBObject.flags.get(38) && aDBObject.execution_Device!=null) {  
     				pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.execution_Device, false));
    				paramIndex++;
    			}
    			if (aDBObject.flags.get(39) && aDBObject.pack_While_Pick!=null) {  
     				pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.pack_While_Pick, false));
    				paramIndex++;
    			}
    			if (aDBObject.flags.get(40) && aDBObject.apply_Identification_Label!=null) {  
     				pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.apply_Identification_Label, false));
    				paramIndex++;
    			}
    			if (aDBObject.flags.get(41) && aDBObject.pick_Into_Container!=null) {  
     				pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.pick_Into_Container, false));
    				paramIndex++;
    			}
    			if (aDBObject.flags.get(42) && aDBObject.out_Staging_Task_Type!=null) {  
     				pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.out_Staging_Task_Type, false));
    				paramIndex++;
    			}
    			if (aDBObject.flags.get(43) && aDBObject.in_Staging_Task_Type!=null) {  
     				pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.in_Staging_Task_Type, false));
    				paramIndex++;
    			}
    			if (aDBObject.flags.get(44) && aDBObject.suppress_Warn_On_Locn_Override!=null) {  
     				pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.suppress_Warn_On_Locn_Override, false));
    				paramIndex++;
    			}
    			if (aDBObject.flags.get(45) && aDBObject.primary_Equipment_Type!=null) {  
     				pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.primary_Equipment_Type, false));
    				paramIndex++;
    			}
    			if (aDBObject.flags.get(46) && aDBObject.resource_Id_Override!=null) {  
     				pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.resource_Id_Override, false));
    				paramIndex++;
    			}
    			if (aDBObject.flags.get(47)) {  
    				if(aDBObject.perf_Task_Using_Equip_Type == null) {
    					pstmt.setNull(paramIndex, Types.VARCHAR);
    				} else {
    				pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.perf_Task_Using_Equip_Type, false));
    				}
    				paramIndex++;
    			}
    			if (aDBObject.flags.get(48) && aDBObject.display_Each_Sku!=null) {  
     				pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.display_Each_Sku, false));
    				paramIndex++;
    			}
				// The old lockid is bound for the WHERE check, before the key, and only when
				// lockidCheck is on.
				if (lockidCheck)
					pstmt.setLong(paramIndex++, aDBObject.lockid);

				this.setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.task_Type_Key, false, true);
				int euRetVal = pstmt.executeUpdate();
				// Any count other than one raises YFC0009 with the logged statement; a lock
				// mismatch or an unknown key gives zero rows and lands here.
				if (euRetVal != 1) {
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
					throw yex;
				}
				// Flags are cleared and the new lock stored only after success, so a failed update
				// leaves the entity dirty with its old lockid.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
			} catch (SQLException ex) {
				YFCDBException dbex = this.getYFCException(ctx, ex,ctx.getDBType(this),this.getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			} finally {
				this.endTimer("YFS_Task_TypeDBHome.update", updateLog);
				closeStatement(pstmt);
			}
			// Audit and the after-update extension run after the statement is closed, and only on
			// success.
			handleUpdateAudit(ctx, aDBObject, false);
			if(!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Task_TypeDBHome.AFTER_DB_UPDATE", aDBObject);
			}
			aDBObject.afterUpdate();
		}
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_Task_TypeBase aDBObject,
			PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		// forceLockid false makes the database increment LOCKID on every matched row.
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

    public int updateWithWhere(YFCDBContext ctx, YFS_Task_TypeBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {

        List attributeList = new ArrayList();
        // History suppression is checked before any other work and raises YCP0441.
        if (suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        }
        if (pltQryBuilder != null) {
            // Work continues on pltQryBuilder.clone(), and the data-security extension below
            // receives that clone rather than the caller's object.
            pltQryBuilder = pltQryBuilder.clone();
        }

        // Hang-offs are processed even for a null entity; updateHangoffRecursive returns at once
        // for null.
        updateHangoffRecursive(ctx, aDBObject);
        if (aDBObject != null && aDBObject.hasChanged()) {
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
                    .getTime()));
            if (!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
            }

            boolean lockidCheck = aDBObject.getLockid() != -1;

            StringBuffer updclause = new StringBuffer();
            List clobList = null;
            List blobList = null;
            int euRetVal = 0;

            // Unlike update, values are written into the SQL text as literals, and only the
            // builder's column values are bound later. An empty string becomes a quoted space: a
            // task_Type_Name of "" gives ,TASK_TYPE_NAME = ' '.
            if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
                updclause.append(",ORGANIZATION_CODE = ");
                updclause.append('\'');
                if (aDBObject.organization_Code.length() != 0) {
                    updclause.append(fixDBString(aDBObject.organization_Code, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }

            if (aDBObject.flags.get(2) && aDBObject.task_Type != null) {
                updclause.append(",TASK_TYPE = ");
                updclause.append('\'');
                if (aDBObject.task_Type.length() != 0) {
                    updclause.append(fixDBString(aDBObject.task_Type, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }

            if (aDBObject.flags.get(3) && aDBObject.activity_Group_Id != null) {
                updclause.append(",ACTIVITY_GROUP_ID = ");
                updclause.append('\'');
                if (aDBObject.activity_Group_Id.length() != 0) {
                    updclause.append(fixDBString(aDBObject.activity_Group_Id, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }

            if (aDBObject.flags.get(4) && aDBObject.activity_Code != null) {
                updclause.append(",ACTIVITY_CODE = ");
                updclause.append('\'');
                if (aDBObject.activity_Code.length() != 0) {
                    updclause.append(fixDBString(aDBObject.activity_Code, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }

            if (aDBObject.flags.get(5) && aDBObject.task_Type_Name != null) {
                updclause.append(",TASK_TYPE_NAME = ");
                updclause.append('\'');
                if (aDBObject.task_Type_Name.length() != 0) {
                    updclause.append(fixDBString(aDBObject.task_Type_Name, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }

            if (aDBObject.flags.get(7) && aDBObject.exec_Tasks_Thru_Dropoff != null) {
                updclause.append(",EXEC_TASKS_THRU_DROPOFF = ");
                updclause.append('\'');
                if (aDBObject.exec_Tasks_Thru_Dropoff.length() != 0) {
                    updclause.append(fixDBString(aDBObject.exec_Tasks_Thru_Dropoff, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }

            if (aDBObject.flags.get(8) && aDBObject.allow_Over_Picking != null) {
                updclause.append(",ALLOW_OVER_PICKING = ");
                updclause.append('\'');
                if (aDBObject.allow_Over_Picking.length() != 0) {
                    updclause.append(fixDBString(aDBObject.allow_Over_Picking, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }

            if (aDBObject.flags.get(9) && aDBObject.is_Ad_Hoc_Move != null) {
                updclause.append(",IS_AD_HOC_MOVE = ");
                updclause.append('\'');
                if (aDBObject.is_Ad_Hoc_Move.length() != 0) {
                    updclause.append(fixDBString(aDBObject.is_Ad_Hoc_Move, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }

            if (aDBObject.flags.get(10)
                    && aDBObject.allow_Multiple_Users != null) {
                updclause.append(",ALLOW_MULTIPLE_USERS = ");
                updclause.append('\'');
                if (aDBObject.allow_Multiple_Users.length() != 0) {
                    updclause.append(fixDBString(aDBObject.allow_Multiple_Users, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }

            if (aDBObject.flags.get(11)
                    && aDBObject.source_Task_Suggestion != null) {
                updclause.append(",SOURCE_TASK_SUGGESTION = ");
                updclause.append('\'');
                if (aDBObject.source_Task_Suggestion.length() != 0) {
                    updclause.append(fixDBString(aDBObject.source_Task_Suggestion, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }

            if (aDBObject.flags.get(12)
                    && aDBObject.source_Task_Order_By != null) {
                updclause.append(",SOURCE_TASK_ORDER_BY = ");
                updclause.append('\'');
                if (aDBObject.source_Task_Order_By.length() != 0) {
                    updclause.append(fixDBString(aDBObject.source_Task_Order_By, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }

            if (aDBObject.flags.get(13)
                    && aDBObject.target_Task_Suggestion != null) {
                updclause.append(",TARGET_TASK_SUGGESTION = ");
                updclause.append('\'');
                if (aDBObject.target_Task_Suggestion.length() != 0) {
                    updclause.append(fixDBString(aDBObject.target_Task_Suggestion, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }

            if (aDBObject.flags.get(14)
                    && aDBObject.target_Task_Order_By != null) {
                updclause.append(",TARGET_TASK_ORDER_BY = ");
                updclause.append('\'');
                if (aDBObject.target_Task_Order_By.length() != 0) {
                    updclause.append(fixDBString(aDBObject.target_Task_Order_By, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }

            if (aDBObject.flags.get(15) && aDBObject.batch_Required != null) {
                updclause.append(",BATCH_REQUIRED = ");
                updclause.append('\'');
                if (aDBObject.batch_Required.length() != 0) {
                    updclause.append(fixDBString(aDBObject.batch_Required, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }

            if (aDBObject.flags.get(16)
                    && aDBObject.hold_Task_On_Creation != null) {
                updclause.append(",HOLD_TASK_ON_CREATION = ");
                updclause.append('\'');
                if (aDBObject.hold_Task_On_Creation.length() != 0) {
                    updclause.append(fixDBString(aDBObject.hold_Task_On_Creation, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }

            if (aDBObject.flags.get(17) && aDBObject.batch_Rule_Key != null) {
                updclause.append(",BATCH_RULE_KEY = ");
                updclause.append('\'');
                if (aDBObject.batch_Rule_Key.length() != 0) {
                    updclause.append(fixDBString(aDBObject.batch_Rule_Key, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }

            // Numbers are written unquoted, e.g. ,MAX_USERS_ALLOWED = 5.
            if (aDBObject.flags.get(18)) {
                updclause.append(",MAX_USERS_ALLOWED = ");
                updclause.append(aDBObject.max_Users_Allowed);
            }

            if (aDBObject.flags.get(19)
                    && aDBObject.primary_Task_Reference != null) {
                updclause.append(",PRIMARY_TASK_REFERENCE = ");
                updclause.append('\'');
                if (aDBObject.primary_Task_Reference.length() != 0) {
                    updclause.append(fixDBString(aDBObject.primary_Task_Reference, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }

            if (aDBObject.flags.get(22)
                    && aDBObject.is_Granularity_Variance != null) {
                updclause.append(",IS_GRANULARITY_VARIANCE = ");
                updclause.append('\'');
                if (aDBObject.is_Granularity_Variance.length() != 0) {
                    updclause.append(fixDBString(aDBObject.is_Granularity_Variance, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }

            if (aDBObject.flags.get(23)
                    && aDBObject.pick_Into_Outbound_Container != null) {
                updclause.append(",PICK_INTO_OUTBOUND_CONTAINER = ");
                updclause.append('\'');
                if (aDBObject.pick_Into_Outbound_Container.length() != 0) {
                    updclause.append(fixDBString(aDBObject.pick_Into_Outbound_Container, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }

            if (aDBObject.flags.get(24)
                    && aDBObject.pick_Into_Inventory_Container != null) {
                updclause.append(",PICK_INTO_INVENTORY_CONTAINER = ");
                updclause.append('\'');
                if (aDBObject.pick_Into_Inventory_Container.length() != 0) {
                    updclause.append(fixDBString(aDBObject.pick_Into_Inventory_Container, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }

            if (aDBObject.flags.get(25)
                    && aDBObject.containerization_Scheme != null) {
                updclause.append(",CONTAINERIZATION_SCHEME = ");
                updclause.append('\'');
                if (aDBObject.containerization_Scheme.length() != 0) {
                    updclause.append(fixDBString(aDBObject.containerization_Scheme, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }

            if (aDBObject.flags.get(26) && aDBObject.pick_Strategy != null) {
                updclause.append(",PICK_STRATEGY = ");
                updclause.append('\'');
                if (aDBObject.pick_Strategy.length() != 0) {
                    updclause.append(fixDBString(aDBObject.pick_Strategy, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }

            // A null voice workflow id is written as the unquoted SQL keyword null.
            if (aDBObject.flags.get(27)) {
                updclause.append(",VOICE_WORK_FLOW_ID = ");
                if (aDBObject.voice_Work_Flow_Id == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'');
                    updclause.append(fixDBString(aDBObject.voice_Work_Flow_Id, false));
                    updclause.append('\'');
                }
            }

            // In the default mode the database increments LOCKID on each matched row. With
            // forceLockid the entity's lockid is written as a literal only when flag 28 is set;
            // otherwise LOCKID is not assigned.
            if (forceLockid) {
                if (aDBObject.flags.get(28)) {
                    updclause.append(",LOCKID = ");
                    updclause.append(aDBObject.lockid);
                }
            } else {
                updclause.append(",LOCKID = LOCKID + 1");
            }

            // The timestamp is rendered as literal SQL text by formatTimestamp.
            if (aDBObject.flags.get(30) && aDBObject.modifyts != null) {
                updclause.append(",MODIFYTS = ");
                updclause.append(formatTimestamp(aDBObject.modifyts));
            }

            if (aDBObject.flags.get(32) && aDBObject.modifyuserid != null) {
                updclause.append(",MODIFYUSERID = ");
                updclause.append('\'');
                if (aDBObject.modifyuserid.length() != 0) {
                    updclause.append(fixDBString(aDBObject.modifyuserid, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }

            if (aDBObject.flags.get(34) && aDBObject.modifyprogid != null) {
                updclause.append(",MODIFYPROGID = ");
                updclause.append('\'');
                if (aDBObject.modifyprogid.length() != 0) {
                    updclause.append(fixDBString(aDBObject.modifyprogid, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(36) && aDBObject.productivity_Type != null) {
                updclause.append(",PRODUCTIVITY_TYPE = ");
                updclause.append('\'');
                if (aDBObject.productivity_Type.length() != 0) {
                    updclause.append(fixDBString(aDBObject.productivity_Type, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }

            if (aDBObject.flags.get(37)
                    && aDBObject.pick_To_Target_Zone != null) {
                updclause.append(",PICK_TO_TARGET_ZONE = ");
                updclause.append('\'');
                if (aDBObject.pick_To_Target_Zone.length() != 0) {
                    updclause.append(fixDBString(aDBObject.pick_To_Target_Zone, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }

            if (aDBObject.flags.get(38)
                    && aDBObject.execution_Device != null) {
                updclause.append(",EXECUTION_DEVICE = ");
                updclause.append('\'');
                if (aDBObject.execution_Device.length() != 0) {
                    updclause.append(fixDBString(aDBObject.execution_Device, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }

            if (aDBObject.flags.get(39)
                    && aDBObject.pack_While_Pick != null) {
                updclause.append(",PACK_WHILE_PICK = ");
                updclause.append('\'');
                if (aDBObject.pack_While_Pick.length() != 0) {
                    updclause.append(fixDBString(aDBObject.pack_While_Pick, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }

            if (aDBObject.flags.get(40)
                    && aDBObject.apply_Identification_Label != null) {
                updclause.append(",APPLY_IDENTIFICATION_LABEL = ");
                updclause.append('\'');
                if (aDBObject.apply_Identification_Label.length() != 0) {
                    updclause.append(fixDBString(aDBObject.apply_Identification_Label, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }

            if (aDBObject.flags.get(41)
                    && aDBObject.pick_Into_Container != null) {
                updclause.append(",PICK_INTO_CONTAINER = ");
                updclause.append('\'');
                if (aDBObject.pick_Into_Container.length() != 0) {
                    updclause.append(fixDBString(aDBObject.pick_Into_Container, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }

            if (aDBObject.flags.get(42)
                    && aDBObject.out_Staging_Task_Type != null) {
                updclause.append(",OUT_STAGING_TASK_TYPE = ");
                updclause.append('\'');
                if (aDBObject.out_Staging_Task_Type.length() != 0) {
                    updclause.append(fixDBString(aDBObject.out_Staging_Task_Type, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }

            if (aDBObject.flags.get(43)
                    && aDBObject.in_Staging_Task_Type != null) {
                updclause.append(",IN_STAGING_TASK_TYPE = ");
                updclause.append('\'');
                if (aDBObject.in_Staging_Task_Type.length() != 0) {
                    updclause.append(fixDBString(aDBObject.in_Staging_Task_Type, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }

            if (aDBObject.flags.get(44)
                    && aDBObject.suppress_Warn_On_Locn_Override != null) {
                updclause.append(",SUPPRESS_WARN_ON_LOCN_OVERRIDE = ");
                updclause.append('\'');
                if (aDBObject.suppress_Warn_On_Locn_Override.length() != 0) {
                    updclause.append(fixDBString(aDBObject.suppress_Warn_On_Locn_Override, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }

            if (aDBObject.flags.get(45)
                    && aDBObject.primary_Equipment_Type != null) {
                updclause.append(",PRIMARY_EQUIPMENT_TYPE = ");
                updclause.append('\'');
                if (aDBObject.primary_Equipment_Type.length() != 0) {
                    updclause.append(fixDBString(aDBObject.primary_Equipment_Type, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }

            if (aDBObject.flags.get(46)
                    && aDBObject.resource_Id_Override != null) {
                updclause.append(",RESOURCE_ID_OVERRIDE = ");
                updclause.append('\'');
                if (aDBObject.resource_Id_Override.length() != 0) {
                    updclause.append(fixDBString(aDBObject.resource_Id_Override, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(47)) {
                updclause.append(",PERF_TASK_USING_EQUIP_TYPE = ");
                if (aDBObject.perf_Task_Using_Equip_Type == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'');
                    updclause.append(fixDBString(aDBObject.perf_Task_Using_Equip_Type, false));
                    updclause.append('\'');
                }
            }

            if (aDBObject.flags.get(48) && aDBObject.display_Each_Sku != null) {
                updclause.append(",DISPLAY_EACH_SKU = ");
                updclause.append('\'');
                if (aDBObject.display_Each_Sku.length() != 0) {
                    updclause.append(fixDBString(aDBObject.display_Each_Sku, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }

            // drop the leading comma of the first assignment
            updclause.deleteCharAt(0);

            // The prefix is inserted after the first comma is removed, and the builder's where
            // clause is appended directly after the last assignment with no separator added here.
            updclause.insert(0, "update " + getSQLComment() + " "
                    + this.getTableName() + "  set ");

            // With a void builder no where clause is appended, so the UPDATE applies to every row
            // of the table.
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                updclause.append(pltQryBuilder.getWhereClause());
            }
            this.startTimer("YFS_Task_TypeDBHome.update");
            this.sqlLog(updclause);
            PreparedStatement pstmt = null;
            try {
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause
                        .toString());

                int attrCount = 0;
                YFCAttrType[] attrArray = null;
                if (!YFCCommon.isVoid(pltQryBuilder)) {
                    // The builder's column values are collected into a YFCAttrType array in the
                    // order getColumnValues returns them.
                    for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
                        attributeList.add(pltQryBuilder.getColumnValues()[i]);
                    }
                    attrArray = new YFCAttrType[attributeList.size()];
                    for (int i = 0; i < attributeList.size(); i++) {
                        attrArray[i] = (YFCAttrType) attributeList.get(i);
                    }
                }
                // With a void builder attrArray stays null and that null is handed to
                // setObjectsIntoPS.
                super.setObjectsIntoPS(ctx, pstmt, attrArray);
                // The row count is returned as is; zero matching rows is a normal result here,
                // unlike in update.
                euRetVal = pstmt.executeUpdate();

                // Change flags are cleared after execution; the entity's lockid field is not
                // changed here, whatever value LOCKID now holds in the database.
                aDBObject.setFlags(false);
            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx
                        .getDBType(this), getTableCode());
                dbex.setSqlStatement(updclause.toString());
                throw dbex;
            } finally {
                this.endTimer("YFS_Task_TypeDBHome.update", updclause
                        .toString());
                closeStatement(pstmt);
            }
            return euRetVal;
        }
        // A null or unchanged entity returns 0 without running any SQL.
        return 0;
    }

    public void deleteNoCheck(YFCDBContext ctx, YFS_Task_TypeBase aDBObject)
            throws YFCDBException {
        // lockid -1 removes the LOCKID predicate, and with it the YFC0010 check, so deleting a row
        // that no longer exists raises no error.
        aDBObject.setLockid(-1);
        delete(ctx, aDBObject, true);
    }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject)
            throws YFCDBException {
        delete(ctx, (YFS_Task_TypeBase) aDBObject);
    }

    /**
     * Fills a missing context and goes through basicDelete, which adds the beforeDelete
     * data-security extension.
     */
    public void delete(YFCDBContext ctx, YFS_Task_TypeBase aDBObject) {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx, aDBObject);
    }

    /**
     * Deletes the single row keyed by task_Type_Key. bDeleteHangoff is not read in this body.
     */
    public void delete(YFCDBContext ctx, YFS_Task_TypeBase aDBObject,
            boolean bDeleteHangoff) {
        // beforeDelete runs before the history check, so it has run even when YCP0442 is thrown
        // just after.
        aDBObject.beforeDelete();
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(
                getSQLComment()).append("  FROM ").append(this.getTableName())
                .append(" WHERE ");
        if (suppressHistory(ctx, "delete")) {
            YFCException tymerex = new YFCException("YCP0442");
            throw tymerex;
        }
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                    "dbclasses.YFS_Task_TypeDBHome.BEFORE_DB_DELETE",
                    aDBObject);
        }

        // a lockid of -1 skips the optimistic lock check
        boolean lockidCheck = aDBObject.getLockid() != -1;
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        // The key predicate always comes last. With a lock check the text reads DELETE <comment>
        // FROM YFS_TASK_TYPE WHERE  LOCKID = ?  AND TASK_TYPE_KEY= ?, bound as lockid and then
        // key.
        deleteStmt.append("TASK_TYPE_KEY= ? ");

        PreparedStatement stmt = null;
        try {
            this.startTimer("YFS_Task_TypeDBHome.delete");
            this.sqlLog(deleteStmt);
            // The statement is prepared against the entity's recorded pool, while the key is bound
            // with ctx.getLastColonyPool, the pool prepareCall has just used.
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt
                    .toString());

            int parameterIndex = 1;
            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt,
                    parameterIndex++, aDBObject.task_Type_Key, false, true);

            // YFC0010 is raised only when the lock check is on and the count is not one; without
            // the check a DELETE that removed no row completes silently.
            if (stmt.executeUpdate() != 1 && lockidCheck) {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }

        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
                    getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            this.endTimer("YFS_Task_TypeDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }

        // Audit and the after-delete extension run only after the statement completed without an
        // exception.
        handleDeleteAudit(ctx, aDBObject, false);

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                    "dbclasses.YFS_Task_TypeDBHome.AFTER_DB_DELETE",
                    aDBObject);
        }
        aDBObject.afterDelete();
    }

	/**
	 * Delete using a PLT where clause.
	 * @param ctx Context.
	 * @param aPLTQueryBuilder Where-clause many times constructed from a PLT.
	 * @return Number of rows deleted.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder aPLTQueryBuilder) {
		// clone the plt
		PLTQueryBuilder pltQryBuilder = aPLTQueryBuilder!=null?aPLTQueryBuilder.clone():null;
		// The data-security extension sees the cloned builder before the SQL text is taken from
		// it.
		if (!DISABLE_EXTENSIONS) invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		
		// delete the matching task type records
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		// With a void builder no WHERE text is appended and the DELETE covers every row of the
		// table. The history check below runs after the text is built but before anything
		// executes.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		
		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}
		
		//Statistics ++
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("YFS_Task_TypeDBHome.delete");
			sqlLog(deleteStmt);
			// null is passed as the pool, unlike the entity-based delete, which passes the
			// entity's recorded pool.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder)) super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			// Returns the number of rows deleted; zero is a normal result and raises nothing.
			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			//Statistics --
			endTimer("YFS_Task_TypeDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		
		return euRetVal;
	}

	final void basicDelete(YFCDBContext ctx, 
			YFS_Task_TypeBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		// Always passes true for bDeleteHangoff.
		delete(ctx, aDBObject, true);
   	}

	/** 
	* This api deletes the DB object directly without deleting its hangoff records.  
	* */
	public void purge(YFCDBContext ctx, YFS_Task_TypeBase aDBObject) {
		// Calls the three-argument delete directly, so unlike delete(ctx, obj) it skips the
		// beforeDelete data-security extension and does not fill a missing context.
		delete(ctx,aDBObject, false);
	}

////////// START OF RECURSIVE METHODS FOR DELETE ////////////////////////////
	public void deleteRecursive(YFCDBContext ctx, YFS_Task_TypeBase obj)  throws YFCDBException {
		// Passes false for useBaseCopies, so the entity itself is deleted rather than its base
		// copy.
		deleteRecursive(ctx, obj, false);
	}

	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Task_TypeBase obj, boolean useBaseCopies)  throws YFCDBException {
		//
		//User_Task_Type - 
		//
		for (Iterator i = obj.getUser_Task_TypeList().iterator(); i.hasNext();) {
			// Children go before the row, so the parent row is deleted last. Three child lists are
			// handled here: user task types, equipment type links and resource pools, and each
			// child takes this entity's cascade-validation setting.
			YFS_User_Task_Type cobj = (YFS_User_Task_Type) i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopies) {
					YFS_User_Task_TypeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
				} else {
					cobj.deleteRecursive();
				}					
			}
			catch (YFCException ex) {
				// A YFC0010 from a child is swallowed and the loop moves on; any other
				// YFCException aborts before the parent row is touched.
				if(!"YFC0010".equals(ex.getLastErrorCode())){
					throw ex;
				}
			}
		}
		//
		//Equip_Type_Task_Type - 
		//
		for (Iterator i = obj.getEquip_Type_Task_TypeList().iterator(); i.hasNext();) {
			YFS_Equip_Type_Task_Type cobj = (YFS_Equip_Type_Task_Type) i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopies) {
					YFS_Equip_Type_Task_TypeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
				} else {
					cobj.deleteRecursive();
				}					
			}
			catch (YFCException ex) {
				if(!"YFC0010".equals(ex.getLastErrorCode())){
					throw ex;
				}
			}
		}
		//
		//Task_Type_Resource_Pool - 
		//
		for (Iterator i = obj.getTask_Type_Resource_PoolList().iterator(); i.hasNext();) {
			YFS_Task_Type_Res_Pool cobj = (YFS_Task_Type_Res_Pool) i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopies) {
					YFS_Task_Type_Res_PoolDBHome.getInstance().deleteRecursive(ctx, cobj, true);
				} else {
					cobj.deleteRecursive();
				}					
			}
			catch (YFCException ex) {
				if(!"YFC0010".equals(ex.getLastErrorCode())){
					throw ex;
				}
			}
		}
		// The row itself is deleted through the entity's delete, on the base copy when
		// useBaseCopies asks for it and the object is not already one.
		if (obj.getDBContext() == null) obj.setDBContext(ctx);
		YFS_Task_TypeBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Task_TypeBase obj)  throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Task_TypeBase obj, boolean useBaseCopies)  throws YFCDBException {
		//
		//User_Task_Type - 
		//
		for (Iterator i = obj.getUser_Task_TypeList().iterator(); i.hasNext();) {
			// Same walk as deleteRecursive, but child and parent deletions are queued in the
			// batch, ending with addToBatchForDelete, instead of being run.
			YFS_User_Task_Type cobj = (YFS_User_Task_Type) i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopies) {
					YFS_User_Task_TypeDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				} else {
					cobj.addToBatchForDeleteRecursive();
				}					
			}
			catch (YFCException ex) {
				if(!"YFC0010".equals(ex.getLastErrorCode())){
					throw ex;
				}
			}
		}
		//
		//Equip_Type_Task_Type - 
		//
		for (Iterator i = obj.getEquip_Type_Task_TypeList().iterator(); i.hasNext();) {
			YFS_Equip_Type_Task_Type cobj = (YFS_Equip_Type_Task_Type) i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopies) {
					YFS_Equip_Type_Task_TypeDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				} else {
					cobj.addToBatchForDeleteRecursive();
				}					
			}
			catch (YFCException ex) {
				if(!"YFC0010".equals(ex.getLastErrorCode())){
					throw ex;
				}
			}
		}
		//
		//Task_Type_Resource_Pool - 
		//
		for (Iterator i = obj.getTask_Type_Resource_PoolList().iterator(); i.hasNext();) {
			YFS_Task_Type_Res_Pool cobj = (YFS_Task_Type_Res_Pool) i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopies) {
					YFS_Task_Type_Res_PoolDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				} else {
					cobj.addToBatchForDeleteRecursive();
				}					
			}
			catch (YFCException ex) {
				if(!"YFC0010".equals(ex.getLastErrorCode())){
					throw ex;
				}
			}
		}
		if (obj.getDBContext() == null) obj.setDBContext(ctx);
		YFS_Task_TypeBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}

	/**
	 * Resets the cache for this table.
	 * @param ctx
	 */
	public void resetCache(YFCDBContext ctx) {
		// table has no cache
		return;
	}

	private void getPreparedStatementForUpdate(YFS_Task_TypeBase aDBObject, Long newLockid, 
			StringBuffer updclause, StringBuffer updclauseLog) {
		// Each flagged, non-null column adds ",COL = ? " to the SQL and ",COL = 'value'" to the
		// log, with an empty string logged as a quoted space. The test order here fixes the
		// parameter order update binds.
		if (aDBObject.flags.get(1)) {
			if (aDBObject.organization_Code != null) {
				updclause.append(",ORGANIZATION_CODE = ? ");
				updclauseLog.append(",ORGANIZATION_CODE = ");
				updclauseLog.append('\'');
				if (aDBObject.organization_Code.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.organization_Code, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(2)) {
			if (aDBObject.task_Type != null) {
				updclause.append(",TASK_TYPE = ? ");
				updclauseLog.append(",TASK_TYPE = ");
				updclauseLog.append('\'');
				if (aDBObject.task_Type.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.task_Type, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(3)) {
			if (aDBObject.activity_Group_Id != null) {
				updclause.append(",ACTIVITY_GROUP_ID = ? ");
				updclauseLog.append(",ACTIVITY_GROUP_ID = ");
				updclauseLog.append('\'');
				if (aDBObject.activity_Group_Id.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.activity_Group_Id, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(4)) {
			if (aDBObject.activity_Code != null) {
				updclause.append(",ACTIVITY_CODE = ? ");
				updclauseLog.append(",ACTIVITY_CODE = ");
				updclauseLog.append('\'');
				if (aDBObject.activity_Code.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.activity_Code, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(5)) {
			if (aDBObject.task_Type_Name != null) {
				updclause.append(",TASK_TYPE_NAME = ? ");
				updclauseLog.append(",TASK_TYPE_NAME = ");
				updclauseLog.append('\'');
				if (aDBObject.task_Type_Name.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.task_Type_Name, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(7)) {
			if (aDBObject.exec_Tasks_Thru_Dropoff != null) {
				updclause.append(",EXEC_TASKS_THRU_DROPOFF = ? ");
				updclauseLog.append(",EXEC_TASKS_THRU_DROPOFF = ");
				updclauseLog.append('\'');
				if (aDBObject.exec_Tasks_Thru_Dropoff.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.exec_Tasks_Thru_Dropoff, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(8)) {
			if (aDBObject.allow_Over_Picking != null) {
				updclause.append(",ALLOW_OVER_PICKING = ? ");
				updclauseLog.append(",ALLOW_OVER_PICKING = ");
				updclauseLog.append('\'');
				if (aDBObject.allow_Over_Picking.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.allow_Over_Picking, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(9)) {
			if (aDBObject.is_Ad_Hoc_Move != null) {
				updclause.append(",IS_AD_HOC_MOVE = ? ");
				updclauseLog.append(",IS_AD_HOC_MOVE = ");
				updclauseLog.append('\'');
				if (aDBObject.is_Ad_Hoc_Move.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.is_Ad_Hoc_Move, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(10)) {
			if (aDBObject.allow_Multiple_Users != null) {
				updclause.append(",ALLOW_MULTIPLE_USERS = ? ");
				updclauseLog.append(",ALLOW_MULTIPLE_USERS = ");
				updclauseLog.append('\'');
				if (aDBObject.allow_Multiple_Users.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.allow_Multiple_Users, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(11)) {
			if (aDBObject.source_Task_Suggestion != null) {
				updclause.append(",SOURCE_TASK_SUGGESTION = ? ");
				updclauseLog.append(",SOURCE_TASK_SUGGESTION = ");
				updclauseLog.append('\'');
				if (aDBObject.source_Task_Suggestion.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.source_Task_Suggestion, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(12)) {
			if (aDBObject.source_Task_Order_By != null) {
				updclause.append(",SOURCE_TASK_ORDER_BY = ? ");
				updclauseLog.append(",SOURCE_TASK_ORDER_BY = ");
				updclauseLog.append('\'');
				if (aDBObject.source_Task_Order_By.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.source_Task_Order_By, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(13)) {
			if (aDBObject.target_Task_Suggestion != null) {
				updclause.append(",TARGET_TASK_SUGGESTION = ? ");
				updclauseLog.append(",TARGET_TASK_SUGGESTION = ");
				updclauseLog.append('\'');
				if (aDBObject.target_Task_Suggestion.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.target_Task_Suggestion, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(14)) {
			if (aDBObject.target_Task_Order_By != null) {
				updclause.append(",TARGET_TASK_ORDER_BY = ? ");
				updclauseLog.append(",TARGET_TASK_ORDER_BY = ");
				updclauseLog.append('\'');
				if (aDBObject.target_Task_Order_By.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.target_Task_Order_By, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(15)) {
			if (aDBObject.batch_Required != null) {
				updclause.append(",BATCH_REQUIRED = ? ");
				updclauseLog.append(",BATCH_REQUIRED = ");
				updclauseLog.append('\'');
				if (aDBObject.batch_Required.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.batch_Required, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(16)) {
			if (aDBObject.hold_Task_On_Creation != null) {
				updclause.append(",HOLD_TASK_ON_CREATION = ? ");
				updclauseLog.append(",HOLD_TASK_ON_CREATION = ");
				updclauseLog.append('\'');
				if (aDBObject.hold_Task_On_Creation.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.hold_Task_On_Creation, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(17)) {
			if (aDBObject.batch_Rule_Key != null) {
				updclause.append(",BATCH_RULE_KEY = ? ");
				updclauseLog.append(",BATCH_RULE_KEY = ");
				updclauseLog.append('\'');
				if (aDBObject.batch_Rule_Key.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.batch_Rule_Key, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
			}
		}
		// No null test for the long column; flag 18 alone decides.
		if (aDBObject.flags.get(18)) {
			updclause.append(",MAX_USERS_ALLOWED = ? ");
			updclauseLog.append(",MAX_USERS_ALLOWED = ");
			updclauseLog.append(aDBObject.max_Users_Allowed);
		}

		if (aDBObject.flags.get(19)) {
			if (aDBObject.primary_Task_Reference != null) {
				updclause.append(",PRIMARY_TASK_REFERENCE = ? ");
				updclauseLog.append(",PRIMARY_TASK_REFERENCE = ");
				updclauseLog.append('\'');
				if (aDBObject.primary_Task_Reference.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.primary_Task_Reference, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
			}
		}
		
		if (aDBObject.flags.get(22)) {
			if (aDBObject.is_Granularity_Variance != null) {
				updclause.append(",IS_GRANULARITY_VARIANCE = ? ");
				updclauseLog.append(",IS_GRANULARITY_VARIANCE = ");
				updclauseLog.append('\'');
				if (aDBObject.is_Granularity_Variance.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.is_Granularity_Variance, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
			}
		}
		
		if (aDBObject.flags.get(23)) {
			if (aDBObject.pick_Into_Outbound_Container != null) {
				updclause.append(",PICK_INTO_OUTBOUND_CONTAINER = ? ");
				updclauseLog.append(",PICK_INTO_OUTBOUND_CONTAINER = ");
				updclauseLog.append('\'');
				if (aDBObject.pick_Into_Outbound_Container.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.pick_Into_Outbound_Container, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
			}
		}
	
		if (aDBObject.flags.get(24)) {
			if (aDBObject.pick_Into_Inventory_Container != null) {
				updclause.append(",PICK_INTO_INVENTORY_CONTAINER = ? ");
				updclauseLog.append(",PICK_INTO_INVENTORY_CONTAINER = ");
				updclauseLog.append('\'');
				if (aDBObject.pick_Into_Inventory_Container.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.pick_Into_Inventory_Container, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
			}
		}
		
		if (aDBObject.flags.get(25)) {
			if (aDBObject.containerization_Scheme != null) {
				updclause.append(",CONTAINERIZATION_SCHEME = ? ");
				updclauseLog.append(",CONTAINERIZATION_SCHEME = ");
				updclauseLog.append('\'');
				if (aDBObject.containerization_Scheme.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.containerization_Scheme, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
			}
		}
		
		if (aDBObject.flags.get(26)) {
			if (aDBObject.pick_Strategy != null) {
				updclause.append(",PICK_STRATEGY = ? ");
				updclauseLog.append(",PICK_STRATEGY = ");
				updclauseLog.append('\'');
				if (aDBObject.pick_Strategy.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.pick_Strategy, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
			}
		}
		
		// The nullable columns get a placeholder whenever flagged, and the log shows null for a
		// null field.
		if (aDBObject.flags.get(27)) {
			updclause.append(",VOICE_WORK_FLOW_ID = ? ");
			updclauseLog.append(",VOICE_WORK_FLOW_ID = ");
			if (aDBObject.voice_Work_Flow_Id == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.voice_Work_Flow_Id, false));
				updclauseLog.append('\'');
			}
		}
	
		// LOCKID is always assigned. The log shows the numeric value, computed the same way update
		// computes the bound value: newLockid when given, else getNextLockId of the current
		// lockid.
		updclause.append(",LOCKID = ? ");
		long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

		// MODIFYTS needs flag 30 and a non-null value; update binds it under the same two
		// conditions.
		if (aDBObject.flags.get(30)) {
			if (aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS = ? ");
				updclauseLog.append(",MODIFYTS = ");
				updclauseLog.append(formatTimestamp(aDBObject.modifyts));
			}
		}
		if (aDBObject.flags.get(32)) {
			if (aDBObject.modifyuserid != null) {
				updclause.append(",MODIFYUSERID = ? ");
				updclauseLog.append(",MODIFYUSERID = ");
				updclauseLog.append('\'');
				if (aDBObject.modifyuserid.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(34)) {
			if (aDBObject.modifyprogid != null) {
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

		if (aDBObject.flags.get(36)) {
			if (aDBObject.productivity_Type != null) {
				updclause.append(",PRODUCTIVITY_TYPE = ? ");
				updclauseLog.append(",PRODUCTIVITY_TYPE = ");
				updclauseLog.append('\'');
				if (aDBObject.productivity_Type.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.productivity_Type, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
			}
		}
		
		if (aDBObject.flags.get(37)) {
			if (aDBObject.pick_To_Target_Zone != null) {
				updclause.append(",PICK_TO_TARGET_ZONE = ? ");
				updclauseLog.append(",PICK_TO_TARGET_ZONE = ");
				updclauseLog.append('\'');
				if (aDBObject.pick_To_Target_Zone.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.pick_To_Target_Zone, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
			}
		}
		
		if (aDBObject.flags.get(38)) {
			if (aDBObject.execution_Device != null) {
				updclause.append(",EXECUTION_DEVICE = ? ");
				updclauseLog.append(",EXECUTION_DEVICE = ");
				updclauseLog.append('\'');
				if (aDBObject.execution_Device.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.execution_Device, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
			}
		}
		
		if (aDBObject.flags.get(39)) {
			if (aDBObject.pack_While_Pick != null) {
				updclause.append(",PACK_WHILE_PICK = ? ");
				updclauseLog.append(",PACK_WHILE_PICK = ");
				updclauseLog.append('\'');
				if (aDBObject.pack_While_Pick.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.pack_While_Pick, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
			}
		}
		
		if (aDBObject.flags.get(40)) {
			if (aDBObject.apply_Identification_Label != null) {
				updclause.append(",APPLY_IDENTIFICATION_LABEL = ? ");
				updclauseLog.append(",APPLY_IDENTIFICATION_LABEL = ");
				updclauseLog.append('\'');
				if (aDBObject.apply_Identification_Label.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.apply_Identification_Label, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
			}
		}
		
		if (aDBObject.flags.get(41)) {
			if (aDBObject.pick_Into_Container != null) {
				updclause.append(",PICK_INTO_CONTAINER = ? ");
				updclauseLog.append(",PICK_INTO_CONTAINER = ");
				updclauseLog.append('\'');
				if (aDBObject.pick_Into_Container.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.pick_Into_Container, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
			}
		}
		
		if (aDBObject.flags.get(42)) {
			if (aDBObject.out_Staging_Task_Type != null) {
				updclause.append(",OUT_STAGING_TASK_TYPE = ? ");
				updclauseLog.append(",OUT_STAGING_TASK_TYPE = ");
				updclauseLog.append('\'');
				if (aDBObject.out_Staging_Task_Type.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.out_Staging_Task_Type, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(43)) {
			if (aDBObject.in_Staging_Task_Type != null) {
				updclause.append(",IN_STAGING_TASK_TYPE = ? ");
				updclauseLog.append(",IN_STAGING_TASK_TYPE = ");
				updclauseLog.append('\'');
				if (aDBObject.in_Staging_Task_Type.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.in_Staging_Task_Type, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(44)) {
			if (aDBObject.suppress_Warn_On_Locn_Override != null) {
				updclause.append(",SUPPRESS_WARN_ON_LOCN_OVERRIDE = ? ");
				updclauseLog.append(",SUPPRESS_WARN_ON_LOCN_OVERRIDE = ");
				updclauseLog.append('\'');
				if (aDBObject.suppress_Warn_On_Locn_Override.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.suppress_Warn_On_Locn_Override, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
			}
		}
		
		if (aDBObject.flags.get(45)) {
			if (aDBObject.primary_Equipment_Type != null) {
				updclause.append(",PRIMARY_EQUIPMENT_TYPE = ? ");
				updclauseLog.append(",PRIMARY_EQUIPMENT_TYPE = ");
				updclauseLog.append('\'');
				if (aDBObject.primary_Equipment_Type.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.primary_Equipment_Type, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
			}
		}
		
		if (aDBObject.flags.get(46)) {
			if (aDBObject.resource_Id_Override != null) {
				updclause.append(",RESOURCE_ID_OVERRIDE = ? ");
				updclauseLog.append(",RESOURCE_ID_OVERRIDE = ");
				updclauseLog.append('\'');
				if (aDBObject.resource_Id_Override.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.resource_Id_Override, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
			}
		}
	
		if (aDBObject.flags.get(47)){	
			updclause.append(",PERF_TASK_USING_EQUIP_TYPE = ? ");
			updclauseLog.append(",PERF_TASK_USING_EQUIP_TYPE = ");
			if (aDBObject.perf_Task_Using_Equip_Type == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.perf_Task_Using_Equip_Type, false));
				updclauseLog.append('\'');
			}
		}
		
		if (aDBObject.flags.get(48)){	
			if (aDBObject.display_Each_Sku != null) {
				updclause.append(",DISPLAY_EACH_SKU = ? ");
				updclauseLog.append(",DISPLAY_EACH_SKU = ");
				updclauseLog.append('\'');
				if (aDBObject.display_Each_Sku.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.display_Each_Sku, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
			}
		}

	}

    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        // Delete Statement
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("" +
                "  FROM ").append(getTableName()).append(" WHERE ");
        
        // Lock predicate first, key second, the order setValuesOnDeletePreparedStatement binds.
        if (aDBObject.getLockid() != -1L) {
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" TASK_TYPE_KEY= ? ");
        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Task_TypeBase obj) throws YFCDBException {
    	// Passes false for useBaseCopies.
    	this.updateHangoffRecursive(ctx, obj, false);
    }

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Task_TypeBase obj, boolean useBaseCopies) throws YFCDBException {
		/*
	   * if obj is null, there are no hangoffs to update/insert.  
	   * if updateHangoffInProgress is true, this object has already
	   * been updated and/or inserted   */
		if (obj == null || obj.updateHangoffInProgress) {
			return;
		} else {
			try {
				// The in-progress flag is set before the nested call, so that call returns at its
				// first test. No hang-off table is handled here, so toggling the flag is the
				// method's whole effect, and finally clears it even if something throws.
				obj.updateHangoffInProgress = true;
				if (useBaseCopies)
					updateHangoffRecursive(ctx, obj, useBaseCopies);
			} finally {
				obj.updateHangoffInProgress = false;
			}
		}
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Task_TypeBase obj) throws YFCDBException {
		 this.addHangoffToBatchRecursive(ctx, obj, false); 
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Task_TypeBase obj, boolean useBaseCopies) throws YFCDBException {
		/* if obj is null, there are no hangoffs to update/insert.  
		 * if addHangoffToBatchInProgress is true, this object has already
		 * been updated and/or inserted */
		if (obj == null || obj.addHangoffToBatchInProgress) {
			return;
		} else {
			try {
				// Sets the batch guard, then calls updateHangoffRecursive when useBaseCopies is
				// true, which toggles the update guard and returns; finally clears the batch
				// guard.
				obj.addHangoffToBatchInProgress = true;
				if (useBaseCopies)
					updateHangoffRecursive(ctx, obj, useBaseCopies);
			} finally {
				obj.addHangoffToBatchInProgress = false;
			}
		}
	}

	@Override
	public void addToBatch(YFCDBContext aContext, YFS_Task_TypeBase aDBObject) throws YFCDBException {

		// Hang-offs first, then the skip test: a null entity, or one that is neither new nor
		// changed, adds nothing to the batch.
		addHangoffToBatchRecursive(aContext, aDBObject);
		if ((aDBObject == null) || (!(aDBObject.isNewRecord() || aDBObject.hasChanged())))
			return;

		// The data-security extension is called with beforeUpdate even for new records, and unlike
		// in update it is not gated by DISABLE_EXTENSIONS.
		invokeDataSecurityExtensions(aContext, "beforeUpdate", aDBObject);

		// A pool-resolver partition with a TableName fact is pushed for the duration of the batch
		// add and popped in finally, so the fact does not carry over into later resolution on the
		// same context.
		String partitionId = aContext.getPoolResolver().pushPartition("addToBatch");
		try {
			aContext.getPoolResolver().addFact("TableName", getTableCode());
			internal_addToBatch(aContext, aDBObject);
		} finally {
			aContext.getPoolResolver().popPartition(partitionId);
		}
	}

	private void internal_addToBatch(YFCDBContext aContext, YFS_Task_TypeBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(aContext, getBeforeDBUpdateEPName(), aDBObject);
		long lock = 0l;
		PreparedStatement pstmt = null;
		// counter is the batch size; count is how many rows the cached statement already holds.
		int counter = getBatchSize(aContext);
		int count = 0;

		// Modify audit fields are refreshed before the SQL text is built, as in update.
		aDBObject.setModifyprogid(aContext.getProgID());
		aDBObject.setModifyuserid(aContext.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(aContext.getDBDate().getTime()));

		// The UPDATE text depends on which flags are set, so entities changing different columns
		// get different texts and separate batch entries. An entity changing only TASK_TYPE_NAME
		// and one changing TASK_TYPE_NAME and ACTIVITY_CODE end up in two prepared statements.
		String updstmt = getPreparedStatement(aContext, aDBObject);
		// Batches are kept per table name and then per SQL text, in a LinkedHashMap, so entries
		// keep their insertion order.
		Map batchUpdatemap = aContext.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		// An existing helper supplies the open statement and its pending count; otherwise a new
		// helper is created and a statement prepared below.
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}

		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = prepareCall(aContext, aDBObject.getResolvedPool(), updstmt);
				// The helper remembers the pool used at prepare time, and every string below is
				// bound with that pool rather than the entity's.
				helper.setResolvedColony(aContext.getLastColonyPool());

			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(aContext, ex, aContext.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}
		try {
			List clobList = null;
			List blobList = null;
			// flagCount is the running parameter index. Each column advances it only when
			// getPreparedStatement wrote a placeholder for it, so the two methods must use the
			// same tests in the same order.
			int flagCount = 0;
			if (aDBObject.flags.get(1)) {
				if (aDBObject.organization_Code == null) {
					/* noop */
				} else {
					flagCount = flagCount + 1;
					setStringIntoPS(aContext, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.organization_Code, false, true);
				}
			}
			if (aDBObject.flags.get(2)) {
				if (aDBObject.task_Type == null) {
					/* noop */
				} else {
					flagCount = flagCount + 1;
					setStringIntoPS(aContext, helper.getResolvedColony(), pstmt, flagCount, aDBObject.task_Type, false,
							true);
				}
			}
			if (aDBObject.flags.get(3)) {
				if (aDBObject.activity_Group_Id == null) {
					/* noop */
				} else {
					flagCount = flagCount + 1;
					setStringIntoPS(aContext, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.activity_Group_Id, false, false);
				}
			}
			if (aDBObject.flags.get(4)) {
				if (aDBObject.activity_Code == null) {
					/* noop */
				} else {
					flagCount = flagCount + 1;
					setStringIntoPS(aContext, helper.getResolvedColony(), pstmt, flagCount, aDBObject.activity_Code,
							false, false);
				}
			}
			if (aDBObject.flags.get(5)) {
				if (aDBObject.task_Type_Name == null) {
					/* noop */
				} else {
					flagCount = flagCount + 1;
					setStringIntoPS(aContext, helper.getResolvedColony(), pstmt, flagCount, aDBObject.task_Type_Name,
							false, false);
				}
			}
			if (aDBObject.flags.get(7)) {
				if (aDBObject.exec_Tasks_Thru_Dropoff == null) {
					/* noop */
				} else {
					flagCount = flagCount + 1;
					setStringIntoPS(aContext, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.exec_Tasks_Thru_Dropoff, false, true);
				}
			}
			if (aDBObject.flags.get(8)) {
				if (aDBObject.allow_Over_Picking == null) {
					/* noop */
				} else {
					flagCount = flagCount + 1;
					setStringIntoPS(aContext, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.allow_Over_Picking, false, true);
				}
			}
			if (aDBObject.flags.get(9)) {
				if (aDBObject.is_Ad_Hoc_Move == null) {
					/* noop */
				} else {
					flagCount = flagCount + 1;
					setStringIntoPS(aContext, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Ad_Hoc_Move,
							false, true);
				}
			}
			if (aDBObject.flags.get(10)) {
				if (aDBObject.allow_Multiple_Users == null) {
					/* noop */
				} else {
					flagCount = flagCount + 1;
					setStringIntoPS(aContext, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.allow_Multiple_Users, false, true);
				}
			}
			if (aDBObject.flags.get(11)) {
				if (aDBObject.source_Task_Suggestion == null) {
					/* noop */
				} else {
					flagCount = flagCount + 1;
					setStringIntoPS(aContext, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.source_Task_Suggestion, false, true);
				}
			}
			if (aDBObject.flags.get(12)) {
				if (aDBObject.source_Task_Order_By == null) {
					/* noop */
				} else {
					flagCount = flagCount + 1;
					setStringIntoPS(aContext, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.source_Task_Order_By, false, true);
				}
			}
			if (aDBObject.flags.get(13)) {
				if (aDBObject.target_Task_Suggestion == null) {
					/* noop */
				} else {
					flagCount = flagCount + 1;
					setStringIntoPS(aContext, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.target_Task_Suggestion, false, true);
				}
			}
			if (aDBObject.flags.get(14)) {
				if (aDBObject.target_Task_Order_By == null) {
					/* noop */
				} else {
					flagCount = flagCount + 1;
					setStringIntoPS(aContext, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.target_Task_Order_By, false, true);
				}
			}
			if (aDBObject.flags.get(15)) {
				if (aDBObject.batch_Required == null) {
					/* noop */
				} else {
					flagCount = flagCount + 1;
					setStringIntoPS(aContext, helper.getResolvedColony(), pstmt, flagCount, aDBObject.batch_Required,
							false, true);
				}
			}
			if (aDBObject.flags.get(16)) {
				if (aDBObject.hold_Task_On_Creation == null) {
					/* noop */
				} else {
					flagCount = flagCount + 1;
					setStringIntoPS(aContext, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.hold_Task_On_Creation, false, true);
				}
			}
			if (aDBObject.flags.get(17)) {
				if (aDBObject.batch_Rule_Key == null) {
					/* noop */
				} else {
					flagCount = flagCount + 1;
					setStringIntoPS(aContext, helper.getResolvedColony(), pstmt, flagCount, aDBObject.batch_Rule_Key,
							false, true);
				}
			}
			if (aDBObject.flags.get(18)) {
				flagCount = flagCount + 1;
				pstmt.setDouble(flagCount, aDBObject.max_Users_Allowed);
			}
			if (aDBObject.flags.get(19)) {
				if (aDBObject.primary_Task_Reference == null) {
					/* noop */
				} else {
					flagCount = flagCount + 1;
					setStringIntoPS(aContext, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.primary_Task_Reference, false, false);
				}
			}
			if (aDBObject.flags.get(22)) {
				if (aDBObject.is_Granularity_Variance == null) {
					/* noop */
				} else {
					flagCount = flagCount + 1;
					setStringIntoPS(aContext, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.is_Granularity_Variance, false, true);
				}
			}
			if (aDBObject.flags.get(23)) {
				if (aDBObject.pick_Into_Outbound_Container == null) {
					/* noop */
				} else {
					flagCount = flagCount + 1;
					setStringIntoPS(aContext, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.pick_Into_Outbound_Container, false, false);
				}
			}
			if (aDBObject.flags.get(24)) {
				if (aDBObject.pick_Into_Inventory_Container == null) {
					/* noop */
				} else {
					flagCount = flagCount + 1;
					setStringIntoPS(aContext, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.pick_Into_Inventory_Container, false, false);
				}
			}
			if (aDBObject.flags.get(25)) {
				if (aDBObject.containerization_Scheme == null) {
					/* noop */
				} else {
					flagCount = flagCount + 1;
					setStringIntoPS(aContext, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.containerization_Scheme, false, false);
				}
			}
			if (aDBObject.flags.get(26)) {
				if (aDBObject.pick_Strategy == null) {
					/* noop */
				} else {
					flagCount = flagCount + 1;
					setStringIntoPS(aContext, helper.getResolvedColony(), pstmt, flagCount, aDBObject.pick_Strategy,
							false, false);
				}
			}
			// Nullable columns always take a slot when flagged, bound as a null string when the
			// field is null.
			if (aDBObject.flags.get(27)) {
				flagCount = flagCount + 1;
				if (aDBObject.voice_Work_Flow_Id == null)
					pstmt.setString(flagCount, null);
				else
					setStringIntoPS(aContext, helper.getResolvedColony(), pstmt, flagCount, aDBObject.voice_Work_Flow_Id,
							false, false);
			}

			// The new lock value is bound as a string in the SET list. The entity's field keeps
			// the old value until the end, because that old value is bound again as the last
			// parameter for the WHERE check.
			lock = getNextLockId(aDBObject.lockid);
			flagCount = flagCount + 1;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);

			// The audit columns are bound here. They sit after LOCKID, which matches their
			// position in the SQL.
			if (aDBObject.flags.get(29)) {
				if (aDBObject.createts == null) {
					/* noop */
				} else {
					flagCount = flagCount + 1;
					pstmt.setTimestamp(flagCount, aDBObject.createts);
				}
			}

			if (aDBObject.flags.get(30)) {
				if (aDBObject.modifyts == null) {
					/* noop */
				} else {
					flagCount = flagCount + 1;
					pstmt.setTimestamp(flagCount, aDBObject.modifyts);
				}
			}

			if (aDBObject.flags.get(31)) {
				if (aDBObject.createuserid == null) {
					/* noop */
				} else {
					flagCount = flagCount + 1;
					setStringIntoPS(aContext, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid,
							false, false);
				}
			}

			if (aDBObject.flags.get(32)) {
				if (aDBObject.modifyuserid == null) {
					/* noop */
				} else {
					flagCount = flagCount + 1;
					setStringIntoPS(aContext, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid,
							false, false);
				}
			}

			if (aDBObject.flags.get(33)) {
				if (aDBObject.createprogid == null) {
					/* noop */
				} else {
					flagCount = flagCount + 1;
					setStringIntoPS(aContext, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid,
							false, false);
				}
			}

			if (aDBObject.flags.get(34)) {
				if (aDBObject.modifyprogid == null) {
					/* noop */
				} else {
					flagCount = flagCount + 1;
					setStringIntoPS(aContext, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid,
							false, false);
				}
			}

			if (aDBObject.flags.get(36)) {
				if (aDBObject.productivity_Type == null) {
					/* noop */
				} else {
					flagCount = flagCount + 1;
					setStringIntoPS(aContext, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.productivity_Type, false, true);
				}
			}
			if (aDBObject.flags.get(37)) {
				if (aDBObject.pick_To_Target_Zone == null) {
					/* noop */
				} else {
					flagCount = flagCount + 1;
					setStringIntoPS(aContext, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.pick_To_Target_Zone, false, true);
				}
			}
			if (aDBObject.flags.get(38)) {
				if (aDBObject.execution_Device == null) {
					/* noop */
				} else {
					flagCount = flagCount + 1;
					setStringIntoPS(aContext, helper.getResolvedColony(), pstmt, flagCount, aDBObject.execution_Device,
							false, false);
				}
			}
			if (aDBObject.flags.get(39)) {
				if (aDBObject.pack_While_Pick == null) {
					/* noop */
				} else {
					flagCount = flagCount + 1;
					setStringIntoPS(aContext, helper.getResolvedColony(), pstmt, flagCount, aDBObject.pack_While_Pick,
							false, true);
				}
			}
			if (aDBObject.flags.get(40)) {
				if (aDBObject.apply_Identification_Label == null) {
					/* noop */
				} else {
					flagCount = flagCount + 1;
					setStringIntoPS(aContext, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.apply_Identification_Label, false, true);
				}
			}
			if (aDBObject.flags.get(41)) {
				if (aDBObject.pick_Into_Container == null) {
					/* noop */
				} else {
					flagCount = flagCount + 1;
					setStringIntoPS(aContext, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.pick_Into_Container, false, false);
				}
			}
			if (aDBObject.flags.get(42)) {
				if (aDBObject.out_Staging_Task_Type == null) {
					/* noop */
				} else {
					flagCount = flagCount + 1;
					setStringIntoPS(aContext, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.out_Staging_Task_Type, false, true);
				}
			}
			if (aDBObject.flags.get(43)) {
				if (aDBObject.in_Staging_Task_Type == null) {
					/* noop */
				} else {
					flagCount = flagCount + 1;
					setStringIntoPS(aContext, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.in_Staging_Task_Type, false, true);
				}
			}
			if (aDBObject.flags.get(44)) {
				if (aDBObject.suppress_Warn_On_Locn_Override == null) {
					/* noop */
				} else {
					flagCount = flagCount + 1;
					setStringIntoPS(aContext, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.suppress_Warn_On_Locn_Override, false, true);
				}
			}
			if (aDBObject.flags.get(45)) {
				if (aDBObject.primary_Equipment_Type == null) {
					/* noop */
				} else {
					flagCount = flagCount + 1;
					setStringIntoPS(aContext, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.primary_Equipment_Type, false, false);
				}
			}
			if (aDBObject.flags.get(46)) {
				if (aDBObject.resource_Id_Override == null) {
					/* noop */
				} else {
					flagCount = flagCount + 1;
					setStringIntoPS(aContext, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.resource_Id_Override, false, false);
				}
			}
			if (aDBObject.flags.get(47)) {
				flagCount = flagCount + 1;
				if (aDBObject.perf_Task_Using_Equip_Type == null)
					pstmt.setString(flagCount, null);
				else
					setStringIntoPS(aContext, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.perf_Task_Using_Equip_Type, false, true);
			}
			if (aDBObject.flags.get(48)) {
				if (aDBObject.display_Each_Sku == null) {
					/* noop */
				} else {
					flagCount = flagCount + 1;
					setStringIntoPS(aContext, helper.getResolvedColony(), pstmt, flagCount, aDBObject.display_Each_Sku,
							false, true);
				}
			}

			// WHERE parameters come last, the primary key and then the old lockid, matching
			// "TASK_TYPE_KEY= ? AND LOCKID= ?".
			flagCount = flagCount + 1;
			setStringIntoPS(aContext, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false,
					true);
			flagCount = flagCount + 1;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			// Example with a batch size of 3: the first two calls only add rows; the third brings
			// count to 3, runs processInsertBatch for the context, executes this batch and resets
			// count to 0.
			pstmt.addBatch();
			count++;
			// Audit is recorded when the row is queued, not when the batch executes.
			handleUpdateAudit(aContext, aDBObject, true);
			if (counter == count) {
				processInsertBatch(aContext);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			// The helper is stored back with the new count, so the next call with the same SQL
			// text continues the same batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			// Flags are cleared and the new lock stored as soon as the row is queued.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(aContext, ex, aContext.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(aContext, getAfterDBUpdateEPName(), aDBObject);
	}

	private String getPreparedStatement(YFCDBContext ctx, YFS_Task_TypeBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		// Builds the batch UPDATE text with the same flag tests internal_addToBatch uses for
		// binding; unlike getPreparedStatementForUpdate it also includes CREATETS, CREATEUSERID
		// and CREATEPROGID when their flags are set.
		if (aDBObject.flags.get(1)) {
			if (aDBObject.organization_Code == null) {
				/* noop */
			} else {
				stmt.append(",ORGANIZATION_CODE = ? ");
			}
		}
		if (aDBObject.flags.get(2)) {
			if (aDBObject.task_Type == null) {
				/* noop */
			} else {
				stmt.append(",TASK_TYPE = ? ");
			}
		}
		if (aDBObject.flags.get(3)) {
			if (aDBObject.activity_Group_Id == null) {
				/* noop */
			} else {
				stmt.append(",ACTIVITY_GROUP_ID = ? ");
			}
		}
		if (aDBObject.flags.get(4)) {
			if (aDBObject.activity_Code == null) {
				/* noop */
			} else {
				stmt.append(",ACTIVITY_CODE = ? ");
			}
		}
		if (aDBObject.flags.get(5)) {
			if (aDBObject.task_Type_Name == null) {
				/* noop */
			} else {
				stmt.append(",TASK_TYPE_NAME = ? ");
			}
		}
		if (aDBObject.flags.get(7)) {
			if (aDBObject.exec_Tasks_Thru_Dropoff == null) {
				/* noop */
			} else {
				stmt.append(",EXEC_TASKS_THRU_DROPOFF = ? ");
			}
		}
		if (aDBObject.flags.get(8)) {
			if (aDBObject.allow_Over_Picking == null) {
				/* noop */
			} else {
				stmt.append(",ALLOW_OVER_PICKING = ? ");
			}
		}
		if (aDBObject.flags.get(9)) {
			if (aDBObject.is_Ad_Hoc_Move == null) {
				/* noop */
			} else {
				stmt.append(",IS_AD_HOC_MOVE = ? ");
			}
		}
		if (aDBObject.flags.get(10)) {
			if (aDBObject.allow_Multiple_Users == null) {
				/* noop */
			} else {
				stmt.append(",ALLOW_MULTIPLE_USERS = ? ");
			}
		}
		if (aDBObject.flags.get(11)) {
			if (aDBObject.source_Task_Suggestion == null) {
				/* noop */
			} else {
				stmt.append(",SOURCE_TASK_SUGGESTION = ? ");
			}
		}
		if (aDBObject.flags.get(12)) {
			if (aDBObject.source_Task_Order_By == null) {
				/* noop */
			} else {
				stmt.append(",SOURCE_TASK_ORDER_BY = ? ");
			}
		}
		if (aDBObject.flags.get(13)) {
			if (aDBObject.target_Task_Suggestion == null) {
				/* noop */
			} else {
				stmt.append(",TARGET_TASK_SUGGESTION = ? ");
			}
		}
		if (aDBObject.flags.get(14)) {
			if (aDBObject.target_Task_Order_By == null) {
				/* noop */
			} else {
				stmt.append(",TARGET_TASK_ORDER_BY = ? ");
			}
		}
		if (aDBObject.flags.get(15)) {
			if (aDBObject.batch_Required == null) {
				/* noop */
			} else {
				stmt.append(",BATCH_REQUIRED = ? ");
			}
		}
		if (aDBObject.flags.get(16)) {
			if (aDBObject.hold_Task_On_Creation == null) {
				/* noop */
			} else {
				stmt.append(",HOLD_TASK_ON_CREATION = ? ");
			}
		}
		if (aDBObject.flags.get(17)) {
			if (aDBObject.batch_Rule_Key == null) {
				/* noop */
			} else {
				stmt.append(",BATCH_RULE_KEY = ? ");
			}
		}
		if (aDBObject.flags.get(18)) {
			stmt.append(",MAX_USERS_ALLOWED = ? ");
		}
		if (aDBObject.flags.get(19)) {
			if (aDBObject.primary_Task_Reference == null) {
				/* noop */
			} else {
				stmt.append(",PRIMARY_TASK_REFERENCE = ? ");
			}
		}
		if (aDBObject.flags.get(22)) {
			if (aDBObject.is_Granularity_Variance == null) {
				/* noop */
			} else {
				stmt.append(",IS_GRANULARITY_VARIANCE = ? ");
			}
		}
		if (aDBObject.flags.get(23)) {
			if (aDBObject.pick_Into_Outbound_Container == null) {
				/* noop */
			} else {
				stmt.append(",PICK_INTO_OUTBOUND_CONTAINER = ? ");
			}
		}
		if (aDBObject.flags.get(24)) {
			if (aDBObject.pick_Into_Inventory_Container == null) {
				/* noop */
			} else {
				stmt.append(",PICK_INTO_INVENTORY_CONTAINER = ? ");
			}
		}
		if (aDBObject.flags.get(25)) {
			if (aDBObject.containerization_Scheme == null) {
				/* noop */
			} else {
				stmt.append(",CONTAINERIZATION_SCHEME = ? ");
			}
		}
		if (aDBObject.flags.get(26)) {
			if (aDBObject.pick_Strategy == null) {
				/* noop */
			} else {
				stmt.append(",PICK_STRATEGY = ? ");
			}
		}
		if (aDBObject.flags.get(27)) {
			stmt.append(",VOICE_WORK_FLOW_ID = ? ");
		}
		// LOCKID is always present and sits before the audit columns.
		stmt.append(",LOCKID = ? ");
		if (aDBObject.flags.get(29)) {
			if (aDBObject.createts == null) {
				/* noop */
			} else {
				stmt.append(",CREATETS = ? ");
			}
		}
		if (aDBObject.flags.get(30)) {
			if (aDBObject.modifyts == null) {
				/* noop */
			} else {
				stmt.append(",MODIFYTS = ? ");
			}
		}
		if (aDBObject.flags.get(31)) {
			if (aDBObject.createuserid == null) {
				/* noop */
			} else {
				stmt.append(",CREATEUSERID = ? ");
			}
		}
		if (aDBObject.flags.get(32)) {
			if (aDBObject.modifyuserid == null) {
				/* noop */
			} else {
				stmt.append(",MODIFYUSERID = ? ");
			}
		}
		if (aDBObject.flags.get(33)) {
			if (aDBObject.createprogid == null) {
				/* noop */
			} else {
				stmt.append(",CREATEPROGID = ? ");
			}
		}
		if (aDBObject.flags.get(34)) {
			if (aDBObject.modifyprogid == null) {
				/* noop */
			} else {
				stmt.append(",MODIFYPROGID = ? ");
			}
		}
		if (aDBObject.flags.get(36)) {
			if (aDBObject.productivity_Type == null) {
				/* noop */
			} else {
				stmt.append(",PRODUCTIVITY_TYPE = ? ");
			}
		}
		if (aDBObject.flags.get(37)) {
			if (aDBObject.pick_To_Target_Zone == null) {
				/* noop */
			} else {
				stmt.append(",PICK_TO_TARGET_ZONE = ? ");
			}
		}
		if (aDBObject.flags.get(38)) {
			if (aDBObject.execution_Device == null) {
				/* noop */
			} else {
				stmt.append(",EXECUTION_DEVICE = ? ");
			}
		}
		if (aDBObject.flags.get(39)) {
			if (aDBObject.pack_While_Pick == null) {
				/* noop */
			} else {
				stmt.append(",PACK_WHILE_PICK = ? ");
			}
		}
		if (aDBObject.flags.get(40)) {
			if (aDBObject.apply_Identification_Label == null) {
				/* noop */
			} else {
				stmt.append(",APPLY_IDENTIFICATION_LABEL = ? ");
			}
		}
		if (aDBObject.flags.get(41)) {
			if (aDBObject.pick_Into_Container == null) {
				/* noop */
			} else {
				stmt.append(",PICK_INTO_CONTAINER = ? ");
			}
		}
		if (aDBObject.flags.get(42)) {
			if (aDBObject.out_Staging_Task_Type == null) {
				/* noop */
			} else {
				stmt.append(",OUT_STAGING_TASK_TYPE = ? ");
			}
		}
		if (aDBObject.flags.get(43)) {
			if (aDBObject.in_Staging_Task_Type == null) {
				/* noop */
			} else {
				stmt.append(",IN_STAGING_TASK_TYPE = ? ");
			}
		}
		if (aDBObject.flags.get(44)) {
			if (aDBObject.suppress_Warn_On_Locn_Override == null) {
				/* noop */
			} else {
				stmt.append(",SUPPRESS_WARN_ON_LOCN_OVERRIDE = ? ");
			}
		}
		if (aDBObject.flags.get(45)) {
			if (aDBObject.primary_Equipment_Type == null) {
				/* noop */
			} else {
				stmt.append(",PRIMARY_EQUIPMENT_TYPE = ? ");
			}
		}
		if (aDBObject.flags.get(46)) {
			if (aDBObject.resource_Id_Override == null) {
				/* noop */
			} else {
				stmt.append(",RESOURCE_ID_OVERRIDE = ? ");
			}
		}
		if (aDBObject.flags.get(47)) {
			stmt.append(",PERF_TASK_USING_EQUIP_TYPE = ? ");
		}
		if (aDBObject.flags.get(48)) {
			if (aDBObject.display_Each_Sku == null) {
				/* noop */
			} else {
				stmt.append(",DISPLAY_EACH_SKU = ? ");
			}
		}
		// Drops the first comma; LOCKID is always appended, so there is always a comma to drop.
		stmt.deleteCharAt(0);

		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		// The batch statement always checks the lock, in key-then-lock order, whatever the
		// entity's lockid; update instead puts LOCKID first and leaves it out when the lockid is
		// -1.
		stmt.append("TASK_TYPE_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}
}
