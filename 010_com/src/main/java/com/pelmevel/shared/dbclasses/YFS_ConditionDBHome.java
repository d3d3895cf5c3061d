/*
 * Maps condition entities to the YFS_CONDITION table. Rows become YFS_ConditionBase objects, XML
 * elements become filter SQL, and objects are written back as inserts, updates, deletes and JDBC
 * batches. One shared instance is created and registered with the base home in the static block,
 * and getInstance hands it out. getObjectFromRS sets numbered loaded-flag bits per column, and the
 * write paths test flag bits with the same numbers to choose SET columns. Recursive save and
 * delete handle parent entities first, then this row, then the child lists, copying CONDITION_KEY
 * into each child. Every write binds parameters in exactly the order its SQL text lists columns,
 * so the two must change together.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Condition;
import com.pelmevel.shared.dbi.YFS_Condition_Props;
import com.pelmevel.shared.dbi.YFS_Event_Condition;
import com.pelmevel.shared.dbi.YFS_IBA_Sequence_Detail;
import com.pelmevel.shared.dbi.YFS_Pipeline_Condition;
import com.pelmevel.shared.dbi.YFS_Pipeline_Drop_Status_Condition;
import com.pelmevel.shared.dbi.YFS_Status_Condition;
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
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Typed home for the condition entity: the first type argument is the base class whose fields
 * (condition_Key, flags, loadedFlags and so on) this class reads and writes directly, and the
 * second is the concrete type that the select and list methods cast their results to.
 */
public class YFS_ConditionDBHome extends YFCEntityDBHome<YFS_ConditionBase,YFS_Condition> {

	
	/**
	 * Field initialisers run before the static block below in textual order, so this instance
	 * already exists when the static block registers it with the base home.
	 */
	protected static YFS_ConditionDBHome _instance = new YFS_ConditionDBHome();

	/**
	 * Replaces only what getInstance returns from now on; the static block registered the original
	 * instance with setBaseDBHomeInstance, and nothing here registers the replacement.
	 */
	public static void  setInstance(YFS_ConditionDBHome val)
	{
		_instance = val;
	}
    	
 	public static YFS_ConditionDBHome getInstance() {
        return _instance;
    }
    
    /**
     * Holds attribute-style names (mixed case, not the upper-case column names) of the six
     * create/modify user, program and timestamp fields; listWithWhereWithoutHKFields passes this
     * set as the columns to exclude.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
    
	/**
	 * Filled once in the static block with the single value "CONFIGURATION" and returned as the
	 * same array by getSupportedTableTypes.
	 */
	private static final String [] supportedTableTypes;

    /**
     * The same text is written out literally in both listWithWhere overloads that take an
     * order-by, so changing the default order means changing it in all three places.
     */
    public static final String DEFAULT_ORDER_BY = " ORDER BY CONDITION_ID ,PROCESS_TYPE_KEY ,OWNER_KEY ";
    
    static{        
    	// Registers this home under the table name before the housekeeping names are added;
    	// getInstance is safe to call here because _instance was assigned by its initialiser just
    	// above.
    	setBaseDBHomeInstance("YFS_CONDITION", getInstance());

        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    	supportedTableTypes = new String[]{"CONFIGURATION"};
    }    
    
    /**
     * Protected constructor; use the singleton instance
     */
    protected  YFS_ConditionDBHome( ) {
        // The constructor also loads the extended attribute mappings from the resource
        // YFS_ConditionAttributeMap.ser, found next to this class on the classpath.
        super();        
		
        // *** LOADING THE EXTENDED ATTRIBUTE MAPPINGS ***
        loadAttributes(YFS_ConditionDBHome.class.getResourceAsStream("YFS_ConditionAttributeMap.ser"));
            }
    
    /** 
     * Attribute pointing to the table this DBHome is talking to
     */
    public String getTableCode(){
    	// The table code is used as the alias prefix in generated SQL, as in
    	// YFS_CONDITION.CONDITION_KEY in selectWithPK, and as the second half of the node name in
    	// getWhereClauseNodeForMainTable.
    	return "YFS_CONDITION";
    }
    
        
    /** 
     * Attribute pointing to the table this DBHome is talking to
     */    
    public String getTableName(){
        // Used as the target of every INSERT, UPDATE and DELETE built here, and as the key of the
        // per-table map in internal_addToBatch.
        return "YFS_CONDITION";
    } 

    /**
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getKeyType
     */
    protected Entity.KeyType getKeyType() {
       return Entity.KeyType.defaultkeytype;
    }
    
   /**
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getRandomKeyInsertionPoint
     */
    protected int getRandomKeyInsertionPoint() {
       return 10;
    }
    
    /**
      * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getNodebasedKeyInsertionPoint
      */
     protected int getNodebasedKeyInsertionPoint() {
        return 10;
     }

       
	/**
	 * Returns the shared static array, so a caller that writes into it changes the value every
	 * later caller sees.
	 */
	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}

	/**
	 * A one-element array: ConditionKey alone identifies a row, matching the single CONDITION_KEY
	 * test in selectWithPK and in every update and delete WHERE clause here.
	 */
	public String[] getPrimaryKeyAttrNames() {
		return new String[] {
         "ConditionKey"
		};
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}

   
    /**
     * Entity name
     */
	public String getEntityName()  {
		return "Condition";
	} 

	/**
	 * Creates an empty entity bound to the context; unlike getObjectFromRS it neither clears the
	 * new-record state nor attaches the auditor.
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return (YFCEntity) YFS_Condition.newInstance(ctx);
	}      
    
	public String getXMLName() {
		return "Condition";
	}
 
    public String getListXMLName() {
        return "ConditionList";
    }

    /**
     * Extension point names invoked around the database operations of this entity.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_ConditionDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_ConditionDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_ConditionDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_ConditionDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_ConditionDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_ConditionDBHome.AFTER_DB_DELETE";
    /**
     * The two no-key-generation names use the prefix dbclasses.YFS_Condition rather than
     * dbclasses.YFS_ConditionDBHome, so anything registered against them must use these exact
     * strings.
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Condition.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Condition.AFTER_INSERT_NO_KEY_GEN";
    

	/**
	 * These getters let shared code look up the extension point names by role;
	 * internal_addToBatch, for one, fires its before and after hooks through
	 * getBeforeDBUpdateEPName and getAfterDBUpdateEPName rather than the constants.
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

    public String getBeforeInsertNoKeygenEPName(){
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
     * This entity is not a history table
     */
	public boolean isHistory() {
		return false;
	}
    

	/**
	 * Every string-based selectWithWhere overload funnels into the five-argument form, filling
	 * forUpd and wait with false and columns with null when they are not given.
	 */
	public YFS_Condition selectWithWhere(YFCDBContext ctx,String aWhereClause) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, null);
    }    
    

    public YFS_Condition selectWithWhere(YFCDBContext ctx, String aWhereClause,Set columns) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false,columns);
    }
     

    public YFS_Condition selectWithWhere(YFCDBContext ctx,String aWhereClause,boolean forUpd,boolean wait) throws YFCDBException {
        return selectWithWhere(ctx,aWhereClause,forUpd,wait,null);
    }
    

	/**
	 * The base method returns a generic entity; the cast is sound because newEntityInstance and
	 * getObjectFromRS only build YFS_Condition objects for this home.
	 */
	public YFS_Condition selectWithWhere(YFCDBContext ctx,String aWhereClause,boolean forUpd,boolean wait,Set columns) {
		return (YFS_Condition) super.selectEntityWithWhereClause(ctx,aWhereClause, forUpd, wait,columns);
	}
	

    /**
     * PLTQueryBuilder version of selectWithWhere methods
     */
    
    public YFS_Condition selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder) throws YFCDBException{
        return selectWithWhere(ctx,queryBuilder,null);
    }
    

    public YFS_Condition selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder,Set columns) throws YFCDBException{
        return selectWithWhere(ctx,queryBuilder,false,false,columns);
    }
    

    public YFS_Condition selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder,boolean forUpd, boolean wait) throws YFCDBException{
    	return selectWithWhere(ctx,queryBuilder,forUpd, wait,null);
    }

	/**
	 * Builder-based counterpart of the string form above; the four shorter builder overloads reach
	 * this one with the same false, false, null defaults.
	 */
	public YFS_Condition selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Condition) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait,columns);
	}
    /**
     * Lists the objects into the given list, using the default order by when none is given
     * @param ctx
     * @param aWhereClause
     * @param sOrderBy
     * @param aList
     * @param aMaxRows
     * @throws YFCDBException
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows)
            throws YFCDBException {
        // Passes null columns, so column selection is left to the base list method while the
        // order-by handling in the six-argument form still applies.
        listWithWhere(ctx, aWhereClause, sOrderBy, aList, aMaxRows, null);
    }
    
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns)
	    throws YFCDBException {
    	//Use the default order by when none is given
    	String orderBy = sOrderBy;
    	// A null or void sOrderBy is replaced by the default order. For example sOrderBy null and
    	// aWhereClause " WHERE X" give " WHERE X  ORDER BY CONDITION_ID ,PROCESS_TYPE_KEY
    	// ,OWNER_KEY ", ordering by the same three columns that form the alternate key in
    	// selectWithKey.
    	if(isVoid(orderBy))
    	orderBy = " ORDER BY CONDITION_ID ,PROCESS_TYPE_KEY ,OWNER_KEY ";
    	if (!YFCCommon.isVoid(orderBy)) {        
			aWhereClause = aWhereClause + " " + orderBy;        	
		}
		//Return list
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

    /**
     * Method to return a list of Condition
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#listWithWhere
     */
    public List listWithWhere(YFCDBContext ctx,String aWhereClause,int aMaxRows) throws YFCDBException {
        // Allocates a fresh list per call, so the caller owns the result and can mutate it freely.
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }
    

	

	/**
	 * Captures the context's isolation state first so the finally block can restore it whether the
	 * query returns or throws; otherwise later work on the same context would keep reading
	 * uncommitted data.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx,String aWhereClause,int aMaxRows) {
    	Object isolationState= ctx.getIsolationLevelState();
    	try
    	{
    		setIsolationLevelUncommited(ctx);
    		return	listWithWhere(ctx, aWhereClause, aMaxRows);
    	}finally{
    		ctx.resetIsolationLevelState(isolationState);
    	}
    }

	/**
	 * Fills a new ArrayList through the list-filling overload and returns it; an empty result
	 * gives an empty list, never null.
	 */
	public List listWithWhere(YFCDBContext ctx,String aWhereClause,int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}
    
    

    /**
     * Additional object like method signatures to support the interface YFCEntityDBHome.   Also see other listWithWhere()
     * methods further down in this class. 
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#listWithWhere
     */
    public void listWithWhere(YFCDBContext ctx,String aWhereClause,List aList,int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }
    
	
    /**
     * Unlike the overloads that take sOrderBy, this one appends no ORDER BY, so row order is
     * whatever the database returns.
     */
    public void listWithWhere(YFCDBContext ctx,String aWhereClause,List aList,int aMaxRows, Set columns) { 
		super.listEntitiesWithWhereClause(ctx,aWhereClause,aList,aMaxRows,columns);

	}
    
    
    /**
     * Method implementing the PLTQueryBlockBuilder - this can be used in place of the whereClause above
     */
    
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
	throws YFCDBException {
		listWithWhere(ctx,  pltQryBuilder, orderBy,  aList, aMaxRows,null);
	}


    
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns)
		throws YFCDBException {
    	//Use the default order by when none is given
		String orderBy = sOrderBy;
		// Same defaulting as the string version; the order-by then goes onto a new builder
		// constructed from the caller's builder, so the caller's builder is not the one
		// appendOrderBy is called on.
		if(isVoid(orderBy))
		orderBy = " ORDER BY CONDITION_ID ,PROCESS_TYPE_KEY ,OWNER_KEY ";
    	PLTQueryBuilder qb;
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;			
		} else {
			qb = new PLTQueryBuilder(pltQryBuilder);			
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb,  aList, aMaxRows, columns);
	}


    

    /**
     * PLTQueryBlockBuilder implementation returning a typed list of Condition.
     */
    
	public List<YFS_Condition> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
	throws YFCDBException {
		// Typed variant returning List<YFS_Condition>; no order-by is added on this path.
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}
    
   

	

	/**
	 * Returns a new typed list filled by the four-argument builder overload with an optional
	 * column restriction.
	 */
	public List<YFS_Condition> listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
		List<YFS_Condition> retVal = new ArrayList<YFS_Condition>();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}
    
    
    /** 
     * Method to return a list of Condition specific to this Entity being modelled
     */    
    
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows,null);
	}


    /** 
     * Method to return a list of Condition specific to this Entity being modelled
     */    
    
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows,Set columns) {
		// All builder-based list overloads end here and hand the query to the base class listing
		// routine.
		super.listEntitiesWithWhereClause(ctx,pltQryBuilder,aList,aMaxRows,columns);	
	}

	
	/** 
     * Method to return a list of Condition with certain columns excluded specific to this Entity being modelled
     */    
    
	public List<YFS_Condition> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows, Set<String> columnsToExclude) {
		// Turns an exclusion set into the column set to select, so callers name what to leave out
		// instead of what to keep.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);

	}

	/** 
     * Method to return a list of Condition without housekeeping fields
     */    
    
	public List<YFS_Condition> listWithWhereWithoutHKFields(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		
		// Uses the static housekeeping set, so rows come back without the create and modify user,
		// program and timestamp fields loaded.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	/**
	 * Builder-based counterpart of the uncommitted read above, with the same save, switch and
	 * restore of the isolation state around the query.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
    	try
    	{
    		setIsolationLevelUncommited(ctx);
    		return	listWithWhere(ctx,  pltBuilder, aMaxRows);
    	}finally{
    		ctx.resetIsolationLevelState(isolationState);
    	}
	}
    
	
	/**
	 * Column names are read from the metadata only once a first row exists, and then reused for
	 * every row; with amaxrows 2 and five rows available, two objects are added and rnum stops at
	 * 2; with amaxrows 0 the loop ends before rs.next is ever called.
	 */
	public void getListFromRS(YFCDBContext ctx,ResultSet rs, List objectlist, int amaxrows) throws SQLException {

		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing =true;
		// Reading stops at aMaxRows (a negative value reads all rows), at the end of the result set,
		// or when the target list's add returns false, as a set does for a duplicate.
		while ((amaxrows < 0 || rnum < amaxrows) && rs.next() && keepGoing ) {
			if(columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}
			keepGoing =  objectlist.add(getObjectFromRS(ctx,rs,columnNames));
			rnum++;
		}

	}
        
    /**
     * Delegates to the two-argument form, so the forUpdate argument does not change how the entity
     * is built.
     */
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,boolean forUpdate) throws SQLException {

    	YFCEntity retVal = getObjectFromRS(ctx, rs);
        return retVal;
    } //YFS_ConditionGetObjectFromRS
    

    /** 
     * This method returns a YFS_Condition object from the RS
     **/    	
    public YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs) throws SQLException {

        // setNewRecord(false) marks the object as already stored, so updateRecursive and
        // addToBatchRecursive take the update path for it instead of inserting it again.
        YFS_ConditionBase retVal = YFS_Condition.newInstance(ctx);
        retVal.setNewRecord(false);
		if(ctx.getAuditor() != null)
		{
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
        getObjectFromRS(ctx,rs, retVal);
        return (YFS_Condition) retVal;
    } //YFS_ConditionGetObjectFromRS
    
    /**
     * Same construction as the two-argument form, but takes column names already computed by
     * getListFromRS, so metadata is not reread for every row.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {

        YFS_ConditionBase retVal = YFS_Condition.newInstance(ctx);
        retVal.setNewRecord(false);
		if(ctx.getAuditor() != null)
		{
			retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx,rs, retVal, colNames);
        return (YFS_Condition) retVal;
    } //YFS_ConditionGetObjectFromRS

    
	    /**
	     * Method to get a YFS_Condition object from the result set
	     */
	public void getObjectFromRS(YFCDBContext ctx,ResultSet rs, YFCEntity o) throws SQLException {
		// Reads the metadata on each call; bulk reads go through getListFromRS, which computes the
		// names once and calls the four-argument form.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	} //YFS_ConditionGetObjectFromRS

	/**
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getObjectFromRS
	 */
	public void getObjectFromRS(YFCDBContext ctx,ResultSet rs, YFCEntity o,List colNames) throws SQLException {
		// Stores the pool the last query ran on; insertNoKeyGen, update and delete pass
		// getResolvedPool to prepareCall, so later writes for this object go to the pool it was
		// read from.
		YFS_ConditionBase retVal = (YFS_ConditionBase) o;
		retVal.setResolvedPool(ctx.getLastColonyPool());
		// JDBC columns are 1-based while colNames is 0-based, hence i for the result set and i - 1
		// for the name list.
		for (int i = 1; i <= colNames.size(); i++) {
                       
                        String colName = (String) colNames.get(i - 1);
			// Matches on the upper-case names produced by getColumns; a selected column with no
			// case here is read past and its field stays unset.
			switch (colName) {
				case "CONDITION_KEY":
					// String columns are trimmed, so a value stored as the blank default " " by
					// setDefaults reads back as an empty string.
					retVal.condition_Key = rs.getString(i).trim();
					// Each loaded-flag bit number is this column's position in the list, 0 for
					// CONDITION_KEY through 18 for MODIFYPROGID; the flags tested by update,
					// updateWithWhere and the batch path use the same numbers.
					retVal.loadedFlags.set(0);
					break;
				case "PROCESS_TYPE_KEY":
					retVal.process_Type_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(1);
					break;
				case "OWNER_TYPE":
					retVal.owner_Type = rs.getString(i).trim();
					retVal.loadedFlags.set(2);
					break;
				case "OWNER_KEY":
					retVal.owner_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(3);
					break;
				case "CONDITION_NAME":
					retVal.condition_Name = rs.getString(i).trim();
					retVal.loadedFlags.set(4);
					break;
				case "CONDITION_VALUE":
					retVal.condition_Value = rs.getString(i).trim();
					retVal.loadedFlags.set(5);
					break;
				case "SEQ_NO":
					// getLong yields 0 for an SQL NULL, so numeric columns need no wasNull check.
					retVal.seq_No = rs.getLong(i);
					retVal.loadedFlags.set(6);
					break;
				case "GROUP_ID":
					retVal.group_Id = rs.getString(i).trim();
					retVal.loadedFlags.set(7);
					break;
				case "CONDITION_ID":
					retVal.condition_Id = rs.getString(i).trim();
					retVal.loadedFlags.set(8);
					break;
				case "TYPE":
					retVal.type = rs.getString(i).trim();
					retVal.loadedFlags.set(9);
					break;
				case "CONDITION_TYPE":
					retVal.condition_Type = rs.getString(i).trim();
					retVal.loadedFlags.set(10);
					break;
				case "RETURN_TYPE":
					// RETURN_TYPE is the one column read with a wasNull check, so a NULL stays
					// null here instead of being trimmed, matching the insert and update paths
					// that write SQL NULL for a null return_Type.
					retVal.return_Type = rs.getString(i);
					if (rs.wasNull()) {
						retVal.return_Type = null;
					} else {
						retVal.return_Type = retVal.return_Type.trim();
					}
					retVal.loadedFlags.set(11);
					break;
				case "LOCKID":
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(12);
					break;
				case "CREATETS":
					// The JDBC timestamp is wrapped in the framework's YTimestamp type before
					// storing it in the field.
					retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(13);
					break;
				case "MODIFYTS":
					retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(14);
					break;
				case "CREATEUSERID":
					retVal.createuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(15);
					break;
				case "MODIFYUSERID":
					retVal.modifyuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(16);
					break;
				case "CREATEPROGID":
					retVal.createprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(17);
					break;
				case "MODIFYPROGID":
					retVal.modifyprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(18);
					break;


			}
		}
	
	} //YFS_ConditionGetObjectFromRS

	/**
	 * Builds the list getObjectFromRS switches on, one entry per metadata column in column order.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++){
			String colName = rsmd.getColumnName(i);
			// Upper-casing makes the switch independent of the case the driver reports, and
			// interning gives one shared String per distinct name; a null name stays null.
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

    /**
     * WhereClause Generation information.
     */
    public String getWhereClause(YFCElement element,String tableCode) {

		// Each helper call receives notFirst and returns the updated value, which it uses to
		// decide whether an AND joiner is needed before the next test it adds; the calls run in
		// column order, so the generated text follows that order.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Condition_Key", "ConditionKey", element, "AND",
                    "CONDITION_KEY", false, "null",false,notFirst, false,null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,
                    sbuf, "Process_Type_Key", "ProcessTypeKey", element,
                    "AND", "PROCESS_TYPE_KEY", false, "null", false,
                    notFirst, false,null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,
                    sbuf, "Owner_Type", "OwnerType", element, "AND",
                    "OWNER_TYPE", false, "null", false, notFirst, false,null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,
                    sbuf, "Owner_Key", "OwnerKey", element, "AND",
                    "OWNER_KEY", false, "null", false, notFirst, false,null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,
                    sbuf, "Condition_Name", "ConditionName", element,
                    "AND", "CONDITION_NAME", false, "null", false,
                    notFirst, false,null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,
                    sbuf, "Condition_Value", "ConditionValue", element,
                    "AND", "CONDITION_VALUE", false, "null", false,
                    notFirst, false,null, false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,
                    sbuf, "Seq_No", "SeqNo", element, "AND",
                    "SEQ_NO", false, "null", false, notFirst, false,null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,
                    sbuf, "Group_Id", "GroupId", element, "AND",
                    "GROUP_ID", false, "null", false, notFirst, false,null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Condition_Id", "ConditionID", element, "AND",
                    "CONDITION_ID", false, "null", false, notFirst, false,null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,
                    sbuf, "Type", "Type", element, "AND", "TYPE",
                    false, "null", false, notFirst, false,null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,
                    sbuf, "Condition_Type", "ConditionType", element,
                    "AND", "CONDITION_TYPE", false, "null", false,
                    notFirst, false,null, false);
		// This is the only call in the method that passes true in the eleventh argument, and
		// RETURN_TYPE is also the only column that the reader and writers treat as nullable.
		notFirst = addWhereClauseForNonDateDT("String",tableCode,
                    sbuf, "Return_Type", "ReturnType", element, "AND",
                    "RETURN_TYPE", false, "null", true, notFirst, false,null, false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,
                    sbuf, "Lockid", "Lockid", element, "AND",
                    "LOCKID", false, "null", false, notFirst, false,null, false);
        // Timestamp columns use the date helper; the string builders pass false as its first
        // argument, while the prepared-statement builders pass true.
        notFirst = addWhereClauseForDates(false, "YTimestamp",
                tableCode, sbuf, "Createts", element, "AND",
                "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp",
                tableCode, sbuf, "Modifyts", element, "AND",
                "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,
                    sbuf, "Createuserid", "Createuserid", element, "AND",
                    "CREATEUSERID", false, "null", false, notFirst, false,null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,
                    sbuf, "Modifyuserid", "Modifyuserid", element, "AND",
                    "MODIFYUSERID", false, "null", false, notFirst, false,null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,
                    sbuf, "Createprogid", "Createprogid", element, "AND",
                    "CREATEPROGID", false, "null", false, notFirst, false,null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,
                    sbuf, "Modifyprogid", "Modifyprogid", element, "AND",
                    "MODIFYPROGID", false, "null", false, notFirst, false,null, false);




		// An Intersect child is turned into an OR-joined group by getIntersectingClause and ANDed
		// onto the column tests; when no column test was added, the group opens the clause without
		// a leading AND.
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null){
			String sIntersectWith = getIntersectingClause(intersect,tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst)
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		// Advanced conditions from the element are appended after the intersect group and before
		// the whole clause is wrapped in parentheses.
		addAdvancedWhereClause(sbuf, element, tableCode);

		// Wrapping happens only for non-empty text, so an element with no usable filters returns
		// an empty string rather than " (  ) ".
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}// END of getWhereClause()


    /**
     * IntersectingClause Generation information.
     */
    public String getIntersectingClause(YFCElement element,String tableCode) {

		// Mirrors getWhereClause with OR in place of AND and no nested Intersect or advanced
		// clause. If the helpers emit tests for ConditionName and Type on the Intersect element,
		// the result is one parenthesised group such as ( name test OR type test ).
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Condition_Key", "ConditionKey", element, "OR",
                    "CONDITION_KEY", false, "null",false,notFirst, false,null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,
                    sbuf, "Process_Type_Key", "ProcessTypeKey", element,
                    "OR", "PROCESS_TYPE_KEY", false, "null", false,
                    notFirst, false,null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,
                    sbuf, "Owner_Type", "OwnerType", element, "OR",
                    "OWNER_TYPE", false, "null", false, notFirst, false,null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,
                    sbuf, "Owner_Key", "OwnerKey", element, "OR",
                    "OWNER_KEY", false, "null", false, notFirst, false,null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,
                    sbuf, "Condition_Name", "ConditionName", element,
                    "OR", "CONDITION_NAME", false, "null", false,
                    notFirst, false,null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,
                    sbuf, "Condition_Value", "ConditionValue", element,
                    "OR", "CONDITION_VALUE", false, "null", false,
                    notFirst, false,null, false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,
                    sbuf, "Seq_No", "SeqNo", element, "OR",
                    "SEQ_NO", false, "null", false, notFirst, false,null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,
                    sbuf, "Group_Id", "GroupId", element, "OR",
                    "GROUP_ID", false, "null", false, notFirst, false,null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Condition_Id", "ConditionID", element, "OR",
                    "CONDITION_ID", false, "null", false, notFirst, false,null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,
                    sbuf, "Type", "Type", element, "OR", "TYPE",
                    false, "null", false, notFirst, false,null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,
                    sbuf, "Condition_Type", "ConditionType", element,
                    "OR", "CONDITION_TYPE", false, "null", false,
                    notFirst, false,null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,
                    sbuf, "Return_Type", "ReturnType", element, "OR",
                    "RETURN_TYPE", false, "null", true, notFirst, false,null, false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,
                    sbuf, "Lockid", "Lockid", element, "OR",
                    "LOCKID", false, "null", false, notFirst, false,null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp",
                tableCode, sbuf, "Createts", element, "OR",
                "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp",
                tableCode, sbuf, "Modifyts", element, "OR",
                "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,
                    sbuf, "Createuserid", "Createuserid", element, "OR",
                    "CREATEUSERID", false, "null", false, notFirst, false,null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,
                    sbuf, "Modifyuserid", "Modifyuserid", element, "OR",
                    "MODIFYUSERID", false, "null", false, notFirst, false,null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,
                    sbuf, "Createprogid", "Createprogid", element, "OR",
                    "CREATEPROGID", false, "null", false, notFirst, false,null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,
                    sbuf, "Modifyprogid", "Modifyprogid", element, "OR",
                    "MODIFYPROGID", false, "null", false, notFirst, false,null, false);




		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * No per-column tests run here; the only content can come from getExtendedIntersectingClause
	 * applied to an Intersect child.
	 */
	public String getExtendedWhereClause(YFCElement element,String tableCode) {

		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;



		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null){
			String sIntersectWith = getExtendedIntersectingClause(intersect,tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst)
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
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
	}// END of getExtendedWhereClause()
	

    /**
     * IntersectingClause Generation information.
     */
    public String getExtendedIntersectingClause(YFCElement element,String tableCode) {

		// Nothing is appended to sbuf, so the length test fails and this returns an empty string.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;





		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}
    
    /**
     * WhereClause Generation information.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element,String tableCode) {

		// The prepared-statement form of getWhereClause: values go into the builder as bound
		// parameters, not literal text. The last argument is true for CONDITION_KEY,
		// PROCESS_TYPE_KEY, OWNER_TYPE, OWNER_KEY and RETURN_TYPE and false for the rest, the same
		// in both builder methods.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);

		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Condition_Key", "ConditionKey", element, "AND",
                    "CONDITION_KEY", false, "null",false,notFirst, false,null, false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Process_Type_Key", "ProcessTypeKey", element, "AND",
                    "PROCESS_TYPE_KEY", false, "null",false,notFirst, false,null, false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Owner_Type", "OwnerType", element, "AND",
                    "OWNER_TYPE", false, "null",false,notFirst, false,null, false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Owner_Key", "OwnerKey", element, "AND",
                    "OWNER_KEY", false, "null",false,notFirst, false,null, false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Condition_Name", "ConditionName", element, "AND",
                    "CONDITION_NAME", false, "null",false,notFirst, false,null, false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Condition_Value", "ConditionValue", element, "AND",
                    "CONDITION_VALUE", false, "null",false,notFirst, false,null, false,false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode, pltQueryBuilder, "Seq_No", "SeqNo", element, "AND",
                    "SEQ_NO", false, "null",false,notFirst, false,null, false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Group_Id", "GroupId", element, "AND",
                    "GROUP_ID", false, "null",false,notFirst, false,null, false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Condition_Id", "ConditionID", element, "AND",
                    "CONDITION_ID", false, "null",false,notFirst, false,null, false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Type", "Type", element, "AND",
                    "TYPE", false, "null",false,notFirst, false,null, false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Condition_Type", "ConditionType", element, "AND",
                    "CONDITION_TYPE", false, "null",false,notFirst, false,null, false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Return_Type", "ReturnType", element, "AND",
                    "RETURN_TYPE", false, "null",true,notFirst, false,null, false,true);
		notFirst = addWhereClauseForNonDateDT("long",tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND",
                    "LOCKID", false, "null",false,notFirst, false,null, false,false);
        notFirst = addWhereClauseForDates(true, "YTimestamp",
                tableCode, pltQueryBuilder, "Createts", element, "AND",
                "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp",
                tableCode, pltQueryBuilder, "Modifyts", element, "AND",
                "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND",
                    "CREATEUSERID", false, "null",false,notFirst, false,null, false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND",
                    "MODIFYUSERID", false, "null",false,notFirst, false,null, false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND",
                    "CREATEPROGID", false, "null",false,notFirst, false,null, false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND",
                    "MODIFYPROGID", false, "null",false,notFirst, false,null, false,false);




		// The intersect builder is appended only when it actually holds a query; an Intersect
		// element with no usable attributes adds nothing, and notFirst stays unchanged.
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null){

            PLTQueryBuilder qryIntersectWith
                = getIntersectingClausePS(intersect,tableCode);
            if (!isVoid(qryIntersectWith)
                   && qryIntersectWith.hasQueryAdded()) {
                
				if (notFirst)
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
        // The result is a fresh builder that receives the parenthesised query only if something
        // was added, so an empty filter returns an empty builder and callers test hasQueryAdded.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
        if(pltQueryBuilder.hasQueryAdded()){
            
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
	}// END of getWhereClausePS()


    /**
     * IntersectingClause Generation information.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element,String tableCode) {

		// OR-joined prepared-statement counterpart of getIntersectingClause, carrying the same
		// per-column arguments as getWhereClausePS.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);

		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Condition_Key", "ConditionKey", element, "OR",
                    "CONDITION_KEY", false, "null",false,notFirst, false,null, false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Process_Type_Key", "ProcessTypeKey", element, "OR",
                    "PROCESS_TYPE_KEY", false, "null",false,notFirst, false,null, false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Owner_Type", "OwnerType", element, "OR",
                    "OWNER_TYPE", false, "null",false,notFirst, false,null, false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Owner_Key", "OwnerKey", element, "OR",
                    "OWNER_KEY", false, "null",false,notFirst, false,null, false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Condition_Name", "ConditionName", element, "OR",
                    "CONDITION_NAME", false, "null",false,notFirst, false,null, false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Condition_Value", "ConditionValue", element, "OR",
                    "CONDITION_VALUE", false, "null",false,notFirst, false,null, false,false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode, pltQueryBuilder, "Seq_No", "SeqNo", element, "OR",
                    "SEQ_NO", false, "null",false,notFirst, false,null, false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Group_Id", "GroupId", element, "OR",
                    "GROUP_ID", false, "null",false,notFirst, false,null, false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Condition_Id", "ConditionID", element, "OR",
                    "CONDITION_ID", false, "null",false,notFirst, false,null, false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Type", "Type", element, "OR",
                    "TYPE", false, "null",false,notFirst, false,null, false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Condition_Type", "ConditionType", element, "OR",
                    "CONDITION_TYPE", false, "null",false,notFirst, false,null, false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Return_Type", "ReturnType", element, "OR",
                    "RETURN_TYPE", false, "null",true,notFirst, false,null, false,true);
		notFirst = addWhereClauseForNonDateDT("long",tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR",
                    "LOCKID", false, "null",false,notFirst, false,null, false,false);
        notFirst = addWhereClauseForDates(true, "YTimestamp",
                 tableCode, pltQueryBuilder, "Createts", element, "OR",
                 "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp",
                 tableCode, pltQueryBuilder, "Modifyts", element, "OR",
                 "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR",
                    "CREATEUSERID", false, "null",false,notFirst, false,null, false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR",
                    "MODIFYUSERID", false, "null",false,notFirst, false,null, false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR",
                    "CREATEPROGID", false, "null",false,notFirst, false,null, false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR",
                    "MODIFYPROGID", false, "null",false,notFirst, false,null, false,false);




        // Same wrapping rule as in getWhereClausePS: parentheses only around a non-empty query.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
        if(pltQueryBuilder.hasQueryAdded()){
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;

    }
    

    /**
     * Only an Intersect child can contribute here, through getExtendedIntersectingClausePS, which
     * appends nothing; unlike getWhereClausePS, the result is not wrapped in parentheses.
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element,String tableCode) {

		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);

		boolean notFirst = false;



		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null){

            PLTQueryBuilder sIntersectWith
                = getExtendedIntersectingClausePS(intersect,tableCode);
            if (!isVoid(sIntersectWith)
                   && sIntersectWith.hasQueryAdded()) {
                
				if (notFirst)
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				else {
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
			}
		}

		return pltQueryBuilder;
	}// END of getExtendedWhereClausePS()
	

    /**
     * IntersectingClause Generation information.
     */
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element,String tableCode) {

		// Returns a new builder with nothing appended.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);

		boolean notFirst = false;





		return pltQueryBuilder;
	}

	
	/**
	 * OWNER_KEY and its XML name OwnerKey are what the calling-organisation filtering in
	 * getWhereClauseNodeForMainTable works against.
	 */
	public String getOrgColumnName() { return "OWNER_KEY";}
	public String getOrgColumnXMLName() { return "OwnerKey";}
	
	/**
	 * Handed to the config manager as NodeColumnName when a calling-node filter is built.
	 */
	public String getNodeColumnName() { return "SHIP_NODE";}
	
	/**
	 * True only when the element names both an explicit OwnerKey and a CallingOrganizationCode; in
	 * that case the calling-organisation clause is skipped, leaving the explicit OwnerKey test to
	 * filter.
	 */
	public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element) {		

        if (element.hasAttribute(getOrgColumnXMLName()) && element.hasAttribute("CallingOrganizationCode"))
			return true;

		return false; 
	}

    
	
	
	

	/**
	 * The getWhereClauseNodeForMainTable method returns the node for this table
	 * along with the calling organization constraints, if any.
	 * 
	 * @param element input XML element.	 
	 * @return EntityNode element with where clauses and table name set.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		// useQryBldr chooses between a prepared-statement builder and plain SQL text; both
		// branches apply the same calling-organisation rule and yield a node named "YFS_CONDITION
		// YFS_CONDITION", the table name then the table code.
		YFCQueryBuilder.EntityNode retVal = null;
		 if (useQryBldr) {

            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);

			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			// The calling-organisation clause is added only with a non-null context, without both
			// OwnerKey and CallingOrganizationCode on the element, and with
			// CallingOrganizationCode or CallingNodeKey present.
			if (ctx != null && !hasBothOrgColumnAndCallingOrg(element) && (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))) {
				// These three attributes are written onto the caller's element so the config
				// manager can see which table and columns to constrain; the element keeps them
				// after this method returns.
				element.setAttribute("TableName", getTableName());
				element.setAttribute("OrgColumnName", getOrgColumnName());
				element.setAttribute("NodeColumnName", getNodeColumnName());
				PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx,element);
				if (!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded()) {
					
					// AND is added only when column filters already exist, so a
					// calling-organisation-only filter does not start with a bare AND.
					if (pltQueryBuilder.hasQueryAdded()) {
						pltQueryBuilder.appendAND();
					}
					pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd).appendCloseParenthesis();					
			}
			}
			
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  "
                    + getTableCode(), pltQueryBuilder, null);
		}
		else {			
	        // Text variant: the calling-organisation clause is wrapped in parentheses and ANDed
	        // onto the column filter, or stands alone when the filter is empty.
	        StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));        
	        if (ctx != null && !hasBothOrgColumnAndCallingOrg(element) && (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))) {
	        	element.setAttribute("TableName", getTableName());
	        	element.setAttribute("OrgColumnName", getOrgColumnName());
	        	element.setAttribute("NodeColumnName", getNodeColumnName());
	            String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(ctx,element);
	        	if(!isVoid(sCallingWhere)) {
	        		if (sWhereClause.length() > 0) {
	        			sWhereClause.append(" AND ");
	        		}
	        		sWhereClause.append("(").append(sCallingWhere).append(")");
	        	}	
	        }
	        retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  "
	                + getTableCode(), sWhereClause.toString(), null);
		}
        
        // Context and table name are set on the node whichever branch built it.
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());        
                
        return retVal;                
     }
        
     /** 
     * This method prepares node for the input taken from element
     * @param   ctx    YFCDBContext
     * @param   element YFCElement
     * @return  EntityNode
     */
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {

        // The main table's node is built first; each optional child element present adds a child
        // node from the related home, with the join condition, the joining column on this table
        // and the matching attribute on the child element.
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
                YFCElement ProcessTypeElement =  element.getChildElement("ProcessType");
        
		if (   ProcessTypeElement != null) {
			// ProcessType is a parent: the join goes from this table's PROCESS_TYPE_KEY to the
			// process type table's key.
			YFCQueryBuilder.EntityNode ProcessTypeNode = YFS_Process_TypeDBHome.getInstance().getWhereClauseNode(ctx,ProcessTypeElement, useQryBldr);
			ProcessTypeNode.setRelationShip( "YFS_CONDITION.PROCESS_TYPE_KEY=YFS_PROCESS_TYPE.PROCESS_TYPE_KEY");
			ProcessTypeNode.setParentColumns("PROCESS_TYPE_KEY");
			ProcessTypeNode.setChildXMLAttrs("ProcessTypeKey");
			ProcessTypeNode.setDBHome(YFS_Process_TypeDBHome.getInstance());
			retVal.addChild(ProcessTypeNode);
		}
        
        
		YFCElement ConditionElement =  element.getChildElement("Condition");
        
		if (   ConditionElement != null) {
			// The element named Condition is joined to the organisation table, with this table's
			// OWNER_KEY equal to ORGANIZATION_KEY.
			YFCQueryBuilder.EntityNode ConditionNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx,ConditionElement, useQryBldr);
			ConditionNode.setRelationShip( "YFS_CONDITION.OWNER_KEY=YFS_ORGANIZATION.ORGANIZATION_KEY");
			ConditionNode.setParentColumns("OWNER_KEY");
			ConditionNode.setChildXMLAttrs("OrganizationKey");
			ConditionNode.setDBHome(YFS_OrganizationDBHome.getInstance());
			retVal.addChild(ConditionNode);
		}
        
        
		YFCElement EventConditionList =  element.getChildElement("EventConditionList");
        
		if (   EventConditionList != null) {
		        // Only the one element getChildElement returns is turned into a node, so the list
		        // wrapper filters through that single child.
		        YFCElement EventCondition =  EventConditionList.getChildElement("EventCondition");
		        if ( EventCondition != null) {

					YFCQueryBuilder.EntityNode EventConditionNode = YFS_Event_ConditionDBHome.getInstance().getWhereClauseNode(ctx,EventCondition , useQryBldr);
					// For each list relation the child table holds CONDITION_KEY, so the join
					// condition runs from the child's CONDITION_KEY back to this table's.
					EventConditionNode.setRelationShip( "YFS_EVENT_CONDITION.CONDITION_KEY=YFS_CONDITION.CONDITION_KEY");
					EventConditionNode.setParentColumns("CONDITION_KEY");
					EventConditionNode.setChildXMLAttrs("ConditionKey");
					EventConditionNode.setDBHome(YFS_Event_ConditionDBHome.getInstance());
					retVal.addChild(EventConditionNode);
				}
		}
        
        
		YFCElement PipelineConditionList =  element.getChildElement("PipelineConditionList");
        
		if (   PipelineConditionList != null) {
		        YFCElement PipelineCondition =  PipelineConditionList.getChildElement("PipelineCondition");
		        if ( PipelineCondition != null) {

					YFCQueryBuilder.EntityNode PipelineConditionNode = YFS_Pipeline_ConditionDBHome.getInstance().getWhereClauseNode(ctx,PipelineCondition , useQryBldr);
					PipelineConditionNode.setRelationShip( "YFS_PIPELINE_CONDITION.CONDITION_KEY=YFS_CONDITION.CONDITION_KEY");
					PipelineConditionNode.setParentColumns("CONDITION_KEY");
					PipelineConditionNode.setChildXMLAttrs("ConditionKey");
					PipelineConditionNode.setDBHome(YFS_Pipeline_ConditionDBHome.getInstance());
					retVal.addChild(PipelineConditionNode);
				}
		}
        
        
		YFCElement PipelineDropStatusConditionList =  element.getChildElement("PipelineDropStatusConditionList");
        
		if (   PipelineDropStatusConditionList != null) {
		        YFCElement PipelineDropStatusCondition =  PipelineDropStatusConditionList.getChildElement("PipelineDropStatusCondition");
		        if ( PipelineDropStatusCondition != null) {

					YFCQueryBuilder.EntityNode PipelineDropStatusConditionNode = YFS_Pipeline_Drop_Status_ConditionDBHome.getInstance().getWhereClauseNode(ctx,PipelineDropStatusCondition , useQryBldr);
					PipelineDropStatusConditionNode.setRelationShip( "YFS_PIPELINE_DROP_STS_COND.CONDITION_KEY=YFS_CONDITION.CONDITION_KEY");
					PipelineDropStatusConditionNode.setParentColumns("CONDITION_KEY");
					PipelineDropStatusConditionNode.setChildXMLAttrs("ConditionKey");
					PipelineDropStatusConditionNode.setDBHome(YFS_Pipeline_Drop_Status_ConditionDBHome.getInstance());
					retVal.addChild(PipelineDropStatusConditionNode);
				}
		}
        
        
		YFCElement StatusConditionList =  element.getChildElement("StatusConditionList");
        
		if (   StatusConditionList != null) {
		        YFCElement StatusCondition =  StatusConditionList.getChildElement("StatusCondition");
		        if ( StatusCondition != null) {

					YFCQueryBuilder.EntityNode StatusConditionNode = YFS_Status_ConditionDBHome.getInstance().getWhereClauseNode(ctx,StatusCondition , useQryBldr);
					StatusConditionNode.setRelationShip( "YFS_STATUS_CONDITION.CONDITION_KEY=YFS_CONDITION.CONDITION_KEY");
					StatusConditionNode.setParentColumns("CONDITION_KEY");
					StatusConditionNode.setChildXMLAttrs("ConditionKey");
					StatusConditionNode.setDBHome(YFS_Status_ConditionDBHome.getInstance());
					retVal.addChild(StatusConditionNode);
				}
		}
        
        
		YFCElement ConditionPropsList =  element.getChildElement("ConditionPropsList");
        
		if (   ConditionPropsList != null) {
		        YFCElement ConditionProps =  ConditionPropsList.getChildElement("ConditionProps");
		        if ( ConditionProps != null) {

					YFCQueryBuilder.EntityNode ConditionPropsNode = YFS_Condition_PropsDBHome.getInstance().getWhereClauseNode(ctx,ConditionProps , useQryBldr);
					ConditionPropsNode.setRelationShip( "YFS_CONDITION_PROPS.CONDITION_KEY=YFS_CONDITION.CONDITION_KEY");
					ConditionPropsNode.setParentColumns("CONDITION_KEY");
					ConditionPropsNode.setChildXMLAttrs("ConditionKey");
					ConditionPropsNode.setDBHome(YFS_Condition_PropsDBHome.getInstance());
					retVal.addChild(ConditionPropsNode);
				}
		}
        
        
		YFCElement IBASequenceDetailList =  element.getChildElement("IBASequenceDetailList");
        
		if (   IBASequenceDetailList != null) {
		        YFCElement IBASequenceDetail =  IBASequenceDetailList.getChildElement("IBASequenceDetail");
		        if ( IBASequenceDetail != null) {

					YFCQueryBuilder.EntityNode IBASequenceDetailNode = YFS_IBA_Sequence_DetailDBHome.getInstance().getWhereClauseNode(ctx,IBASequenceDetail , useQryBldr);
					IBASequenceDetailNode.setRelationShip( "YFS_IBA_SEQUENCE_DTL.CONDITION_KEY=YFS_CONDITION.CONDITION_KEY");
					IBASequenceDetailNode.setParentColumns("CONDITION_KEY");
					IBASequenceDetailNode.setChildXMLAttrs("ConditionKey");
					IBASequenceDetailNode.setDBHome(YFS_IBA_Sequence_DetailDBHome.getInstance());
					retVal.addChild(IBASequenceDetailNode);
				}
		}
        
        
		return retVal;
	}
	
    /**
     * The six public selectWithPK variants differ only in the forUpd and wait flags they pass
     * (false/false, true/false, true/true) and in whether a column set is given.
     */
    public YFS_Condition selectWithPK(YFCDBContext ctx, String condition_Key) throws YFCDBException {
         return selectWithPK(ctx,condition_Key,false,false,null);
     }
    public YFS_Condition selectWithPKForUpd(YFCDBContext ctx, String condition_Key) throws YFCDBException {
         return selectWithPK(ctx,condition_Key,true,false,null);
     }
    public YFS_Condition selectWithPKForUpdWait(YFCDBContext ctx, String condition_Key) throws YFCDBException {
         return selectWithPK(ctx,condition_Key,true,true,null);
     }

     public YFS_Condition selectWithPK(YFCDBContext ctx, String condition_Key,Set columns) throws YFCDBException {
         return selectWithPK(ctx,condition_Key,false,false,columns);
     }
     public YFS_Condition selectWithPKForUpd(YFCDBContext ctx, String condition_Key,Set columns) throws YFCDBException {
         return selectWithPK(ctx,condition_Key,true,false,columns);
     }
     public YFS_Condition selectWithPKForUpdWait(YFCDBContext ctx, String condition_Key,Set columns) throws YFCDBException {
         return selectWithPK(ctx,condition_Key,true,true,columns);
     }
     
	/**
	 * Builds " WHERE (YFS_CONDITION.CONDITION_KEY = ?)" and binds the key as a single String
	 * attribute.
	 */
	private YFS_Condition selectWithPK(YFCDBContext ctx, String condition_Key, boolean forUpd, boolean wait, Set columns)
		throws YFCDBException {
            
        StringBuffer sbuf = new StringBuffer();

		Object[] arr = new Object[1];
		
        sbuf.append(" WHERE ");
        sbuf.append("(");
        sbuf.append(getTableCode()).append(".CONDITION_KEY = ?");
        arr[0] = new YFCAttrType("ConditionKey", fixKeyAttribute(condition_Key), "String"); 
        sbuf.append(")");
        String whereClause = sbuf.toString();
        return (YFS_Condition) selectEntityWithWhereClausePS(ctx,whereClause, forUpd, wait,columns,arr);
    }


	/**
	 * Based on input XML - provide access to any "keys".  Methods will invoke select on behalf.
	 * 
	 * @param ctx the context of the request
	 * @param element YFC element containing input XML 
	 * @return the matching YFS_Condition, or null if the element has no usable key.
	 */ 
	@Override
	public  YFS_Condition selectWithKey(YFCDBContext ctx, YFCElement element) {
		// default - return null;
		String whereClause = null;
		Object[] arr = null;		
		int count = 0;

		// A non-void ConditionKey wins; without one, the alternate key of ConditionID,
		// ProcessTypeKey and OwnerKey is used whenever any of the three is non-void, and all three
		// are always bound. With ConditionID "C1" alone, the query still tests all three columns,
		// the other two bound from their void attributes.
		if (!isVoid(element.getAttribute("ConditionKey"))) {
				whereClause = " WHERE (" + getTableCode() + ".CONDITION_KEY = ?)";
                count=1;
				arr = new Object[count];
				count=0;
				arr[count++] = new YFCAttrType("ConditionKey", fixKeyAttribute(element.getAttribute("ConditionKey")), "String"); 
		} else if (!isVoid(element.getAttribute("ConditionID")) 
		          || !isVoid(element.getAttribute("ProcessTypeKey")) 
		          || !isVoid(element.getAttribute("OwnerKey"))) {
		          
				whereClause = " WHERE (" + getTableCode() + ".CONDITION_ID = ? AND " + getTableCode() + ".PROCESS_TYPE_KEY = ? AND " + getTableCode() + ".OWNER_KEY = ?)";
                count=3;
				arr = new Object[count];
				count=0;
				arr[count++] = new YFCAttrType("ConditionID", fixKeyAttribute(element.getAttribute("ConditionID")), "String"); 
				arr[count++] = new YFCAttrType("ProcessTypeKey", fixKeyAttribute(element.getAttribute("ProcessTypeKey")), "String"); 
				arr[count++] = new YFCAttrType("OwnerKey", fixKeyAttribute(element.getAttribute("OwnerKey")), "String"); 
		} 
	
		// No usable key attribute means no query is run and null is returned.
		if (whereClause == null)
			return null;

		// When the main select finds nothing, the fallback select gets the same element, WHERE
		// text and parameters.
		YFCEntity retVal = invokeSelect(ctx, element,whereClause, arr);
		if (retVal == null)
		   retVal = invokeSelectFromFallback(ctx, element,whereClause, arr);
		return (YFS_Condition) retVal;
	}


      
    /**
     * This method inserts the fields into the database, generating the primary key if it is not set.
     */
	public void insert(YFCDBContext ctx,YFCEntity aDBObject) throws YFCDBException
    {
        // The generic entry point casts to the base type and uses the typed insert below.
        insert(ctx, (YFS_ConditionBase) aDBObject);
    }
      
    /**
     * This method inserts the fields into the database, generating the primary key if it is not set.
     */
    public void insert(YFCDBContext ctx,YFS_ConditionBase aDBObject) throws YFCDBException {
	
		// beforeInsert runs first, then key generation, so the key exists before the hang-off work
		// and the database insert.
		aDBObject.beforeInsert();

        processKeyForInsert(ctx, aDBObject);

		if(aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}

        // Hang-off records are processed only for the working object, not for a base copy.
        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }

        // The object's own insertNoKeyGen performs the insert, since the key has already been
        // generated or supplied.
        aDBObject.insertNoKeyGen();

        aDBObject.afterInsert();

    }
    
	/**
	 * A key is generated only when ConditionKey is void, and only then are both timestamps stamped
	 * from the database date; a caller-supplied key leaves the timestamps to setDefaults during
	 * preInsert.
	 */
	private void processKeyForInsert(YFCDBContext ctx,YFS_ConditionBase aDBObject){
		if(isVoid(aDBObject.getCondition_Key())){
			aDBObject.setCondition_Key(getKey(ctx,getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }
    

     /**
	 * Sets default values for all object attributes
	 */
    protected void setDefaults(YFCDBContext ctx, YFS_ConditionBase obj){
		
		// Every still-null string field becomes a single blank, so the insert never binds null
		// into those columns.
		if(obj.condition_Key == null) {obj.condition_Key = " ";}
		if(obj.process_Type_Key == null) {obj.process_Type_Key = " ";}
		if(obj.owner_Type == null) {obj.owner_Type = " ";}
		if(obj.owner_Key == null) {obj.owner_Key = " ";}
		if(obj.condition_Name == null) {obj.condition_Name = " ";}
		if(obj.condition_Value == null) {obj.condition_Value = " ";}
		if(obj.seq_No == 0L)	{obj.seq_No = 0L;}
		if(obj.group_Id == null) {obj.group_Id = " ";}
		if(obj.condition_Id == null) {obj.condition_Id = " ";}
		if(obj.type == null) {obj.type = " ";}
		// CONDITION_TYPE defaults to "PROCESS_MODELLING" rather than a blank; return_Type gets no
		// default here, so a null one is written as SQL NULL.
		if(obj.condition_Type == null) {obj.condition_Type = "PROCESS_MODELLING";}
		if(obj.lockid == 0L)	{obj.lockid = 0L;}
		if(obj.createts == null) {
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if(obj.modifyts == null) {
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if(obj.createuserid == null) {obj.createuserid = " ";}
		if(obj.modifyuserid == null) {obj.modifyuserid = " ";}
		if(obj.createprogid == null) {obj.createprogid = " ";}
		if(obj.modifyprogid == null) {obj.modifyprogid = " ";}

    }

    /**
     * This method inserts the fields into the database without generating a primary key.
     */
	  public void insertNoKeyGen(YFCDBContext ctx,YFS_ConditionBase aDBObject)
		throws YFCDBException {
        	// The suppressHistory check comes before any defaults or database work, so a refused
        	// insert leaves the object untouched.
        	if (suppressHistory(ctx,"insert")) {
            	throw new YFCException("YCP0440");
        	}
         
            // Housekeeping fields and defaults are filled before the before-insert extensions, so
            // extensions see the values that will be written.
            preInsert(ctx, aDBObject);         
            
            if ( !DISABLE_EXTENSIONS )
            {	
            	YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_INSERT,aDBObject);
        	}

            
			String insertStmt = getInsertPreparedStatementString();
        	startTimer("YFS_ConditionDBHome.insert");
			// The log text is built up front; if it comes back null, the error path rebuilds it
			// with the second argument true so the exception still carries a statement.
			String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
			
			PreparedStatement pstmt = null;
			try {
				// The statement is prepared against the object's resolved pool, and the pool
				// actually used is then recorded on the object for later writes.
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),insertStmt);
				
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				
				// The primary key is validated against the resolved pool after preparation and
				// before any value is bound.
				validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());
	            
	            
                setValuesOnInsertPreparedStatement(pstmt, aDBObject);

                
				// An insert that does not report exactly one row is turned into error YFC0011,
				// with the SQL text attached as extra information.
				if (pstmt.executeUpdate() != 1) {
					YFCException yex = new YFCException("YFC0011");
					yex.setAttribute("ErrorRelatedMoreInfo",
					"The Statement that was being executed is ["
					+ insertStmt + "]");
					throw yex;
				}
                // Flags are reset and postInsert runs only after a successful single-row insert.
                resetFlagsPostInsert(aDBObject);
                postInsert(ctx,aDBObject);
		} catch (SQLException ex) {
			// SQL errors are converted to the framework exception with the statement text
			// attached; the after-insert extensions below are then not reached.
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            if(sqlLog == null){
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
        	// Timer and statement are closed in finally, so both happen whether the insert
        	// succeeds or fails.
        	endTimer("YFS_ConditionDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		    	
		if ( ! DISABLE_EXTENSIONS ) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_INSERT,aDBObject);
		}	
            
    }


    /**
     * Builds a human-readable INSERT with literal values in the same column order as the prepared
     * statement, for logging only; it is never executed.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity)
    {
    	YFS_ConditionBase aDBObject = (YFS_ConditionBase) entity;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName())
        .append("(CONDITION_KEY,PROCESS_TYPE_KEY,OWNER_TYPE,OWNER_KEY,CONDITION_NAME,CONDITION_VALUE,SEQ_NO,GROUP_ID,CONDITION_ID,TYPE,CONDITION_TYPE,RETURN_TYPE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
					istmt.append(" ( ");
				istmt.append("'");
				istmt.append(fixDBStringForPS(aDBObject.condition_Key));
				istmt.append("'");
				istmt.append(",");
				istmt.append("'");
				istmt.append(fixDBStringForPS(aDBObject.process_Type_Key));
				istmt.append("'");
				istmt.append(",");
				istmt.append("'");
				istmt.append(fixDBStringForPS(aDBObject.owner_Type));
				istmt.append("'");
				istmt.append(",");
				istmt.append("'");
				istmt.append(fixDBStringForPS(aDBObject.owner_Key));
				istmt.append("'");
				istmt.append(",");
				istmt.append("'");
				istmt.append(fixDBStringForPS(aDBObject.condition_Name));
				istmt.append("'");
				istmt.append(",");
				istmt.append("'");
				istmt.append(fixDBStringForPS(aDBObject.condition_Value));
				istmt.append("'");
				// Numeric columns appear unquoted in the log text; string and timestamp values are
				// wrapped in single quotes.
				istmt.append(",");istmt.append(aDBObject.seq_No);				istmt.append(",");
				istmt.append("'");
				istmt.append(fixDBStringForPS(aDBObject.group_Id));
				istmt.append("'");
				istmt.append(",");
				istmt.append("'");
				istmt.append(fixDBStringForPS(aDBObject.condition_Id));
				istmt.append("'");
				istmt.append(",");
				istmt.append("'");
				istmt.append(fixDBStringForPS(aDBObject.type));
				istmt.append("'");
				istmt.append(",");
				istmt.append("'");
				istmt.append(fixDBStringForPS(aDBObject.condition_Type));
				istmt.append("'");
				istmt.append(",");
				istmt.append("'");
				istmt.append(fixDBStringForPS(aDBObject.return_Type));
				istmt.append("'");
				istmt.append(",");istmt.append(aDBObject.lockid);				istmt.append(",");
                istmt.append("'");
                // Void timestamps are logged as the null timestamp, matching what
                // setValuesOnInsertPreparedStatement binds.
                istmt.append((YFCCommon.isVoid(aDBObject.createts)) ? YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString());
                istmt.append("'");
                istmt.append(",");
                istmt.append("'");
                istmt.append((YFCCommon.isVoid(aDBObject.modifyts)) ? YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString());
                istmt.append("'");
				istmt.append(",");
				istmt.append("'");
				istmt.append(fixDBStringForPS(aDBObject.createuserid));
				istmt.append("'");
				istmt.append(",");
				istmt.append("'");
				istmt.append(fixDBStringForPS(aDBObject.modifyuserid));
				istmt.append("'");
				istmt.append(",");
				istmt.append("'");
				istmt.append(fixDBStringForPS(aDBObject.createprogid));
				istmt.append("'");
				istmt.append(",");
				istmt.append("'");
				istmt.append(fixDBStringForPS(aDBObject.modifyprogid));
				istmt.append("'");
				istmt.append("  ) ");
        return istmt.toString();
    }

    
    /**
     * Nineteen placeholders, one per listed column; setValuesOnInsertPreparedStatement binds index
     * 1 to CONDITION_KEY through 19 to MODIFYPROGID in this same order.
     */
    protected String getInsertPreparedStatementString() {
    	String insertStmt = 	"INSERT  " +
    							getSQLComment() +
    							"  INTO " + getTableName() +
				"(CONDITION_KEY,PROCESS_TYPE_KEY,OWNER_TYPE,OWNER_KEY,CONDITION_NAME,CONDITION_VALUE,SEQ_NO,GROUP_ID,CONDITION_ID,TYPE,CONDITION_TYPE,RETURN_TYPE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    	 return insertStmt;
    }
    
    /**
     * Prepares the same INSERT text on the entity's resolved pool.
     */
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {

    	String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	
    }        
    
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_ConditionBase aDBObject) {

		
		// A caller-supplied value survives only when its flag bit (16 MODIFYUSERID, 15
		// CREATEUSERID, 18 MODIFYPROGID, 17 CREATEPROGID) is set and the value is non-void;
		// otherwise the context's user or program id is used.
		if (!aDBObject.flags.get(16) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}

		if (!aDBObject.flags.get(15) || YFCCommon.isVoid(aDBObject.createuserid))  {			
			aDBObject.setCreateuserid(ctx.getUserID());
		}

		if (!aDBObject.flags.get(18) || YFCCommon.isVoid(aDBObject.modifyprogid))  {		
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		
		if (!aDBObject.flags.get(17) || YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		
		// New rows always start with lockid 0, whatever the caller set.
		aDBObject.setLockid(0);

	}

	/**
	 * Housekeeping ids are set before setDefaults, so the context values go in first and
	 * setDefaults only blanks fields still null after that.
	 */
	private void preInsert(YFCDBContext ctx, YFS_ConditionBase aDBObject) {
        
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        
		setDefaults(ctx, aDBObject);
        
		setStringDefaults(aDBObject);
        
        setNumberDefaults(aDBObject);
    }	

	/**
	 * The batched insert path gets the same key generation and preparation as insert and
	 * insertNoKeyGen do.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_ConditionBase aDBObject = (YFS_ConditionBase) entity;

        processKeyForInsert(ctx, aDBObject);

		preInsert(ctx, aDBObject);
		
	}

    /**
     * Binds all 19 insert parameters; positions must stay in step with the column list in
     * getInsertPreparedStatementString.
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException{
    	YFS_ConditionBase aDBObject = (YFS_ConditionBase) entity;
        
		pstmt.setString(1, fixDBStringForPS(aDBObject.condition_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.process_Type_Key, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.owner_Type, false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.owner_Key, false));
		pstmt.setString(5, fixDBStringForPS(aDBObject.condition_Name, false));
		pstmt.setString(6, fixDBStringForPS(aDBObject.condition_Value, false));
		pstmt.setLong(7, aDBObject.seq_No);
		pstmt.setString(8, fixDBStringForPS(aDBObject.group_Id, false));
		pstmt.setString(9, fixDBStringForPS(aDBObject.condition_Id, false));
		pstmt.setString(10, fixDBStringForPS(aDBObject.type, false));
		pstmt.setString(11, fixDBStringForPS(aDBObject.condition_Type, false));
		// RETURN_TYPE is the one column bound as SQL NULL when the field is null.
		if(aDBObject.return_Type == null)	{
			pstmt.setNull(12,java.sql.Types.VARCHAR);
		}else{
			pstmt.setString(12, fixDBStringForPS(aDBObject.return_Type, false));
		}
		pstmt.setLong(13, aDBObject.lockid);
		// Void timestamps are stored as the null timestamp rather than SQL NULL.
		if (YFCCommon.isVoid(aDBObject.createts))
			pstmt.setTimestamp(14, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else
			pstmt.setTimestamp(14, new java.sql.Timestamp(aDBObject.createts.getTime()));
		if (YFCCommon.isVoid(aDBObject.modifyts))
			pstmt.setTimestamp(15, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else
			pstmt.setTimestamp(15, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
		pstmt.setString(16, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(17, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(18, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(19, fixDBStringForPS(aDBObject.modifyprogid, false));

    }

    /**
     * Method to set the data on the condition object on the delete statement
     * This is used by the addToBatchForDelete
     */

	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_ConditionBase aDBObject) throws SQLException {

		// Binding must follow getPreparedStatementForDelete: the lockid comes first only when it
		// is not -1, then the key. With lockid 4 the statement gets 4 at index 1 and the key at 2;
		// with -1 the key sits at index 1.
		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if(lockidCheck)	{
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
			setStringIntoPS(ctx,ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.condition_Key, false, true);

	}

    /**
     * Fills only timestamps that are still null, using the context's database date.
     */
    protected void setDBDates(YFCDBContext ctx, YFS_ConditionBase obj) {
        if (obj.createts == null)
            obj.setCreatets( YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if (obj.modifyts == null)
            obj.setModifyts( YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        
    }
    
    /**
     * The string part of setDefaults without the timestamp handling; preInsert runs both.
     */
    protected void setStringDefaults(YFS_ConditionBase obj) {
        
        if(obj.condition_Key == null) {obj.condition_Key = " ";}
        if(obj.process_Type_Key == null) {obj.process_Type_Key = " ";}
        if(obj.owner_Type == null) {obj.owner_Type = " ";} 
        if(obj.owner_Key == null) {obj.owner_Key = " ";}
        if(obj.condition_Name == null) {obj.condition_Name = " ";}
        if(obj.condition_Value == null) {obj.condition_Value = " ";}
        if(obj.group_Id == null) {obj.group_Id = " ";}
        if(obj.condition_Id == null) {obj.condition_Id = " ";}
        if(obj.type == null) {obj.type = " ";} 
        if(obj.condition_Type == null) {obj.condition_Type = "PROCESS_MODELLING";}
        if(obj.createuserid == null) {obj.createuserid = " ";}
        if(obj.modifyuserid == null) {obj.modifyuserid = " ";}
        if(obj.createprogid == null) {obj.createprogid = " ";}
        if(obj.modifyprogid == null) {obj.modifyprogid = " ";}

    }
    
    /**
     * Has an empty body, so no numeric defaults are applied beyond those in setDefaults.
     */
    protected void setNumberDefaults(YFS_ConditionBase obj) {
        
    }

    
    public void updateRecursive(YFCDBContext ctx, YFS_ConditionBase obj) throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }
    
    /**
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#updateRecursive
     */
    @Override
    public final void updateRecursive(YFCDBContext ctx, YFS_ConditionBase obj, boolean useBaseCopies) throws YFCDBException {
        // Either in-progress flag on this object makes a re-entrant call return at once, which
        // stops cycles between parents, this row and children; the finally block clears the update
        // flag even after an exception.
        if (obj.updateInProgress || obj.updateHangoffInProgress) return;
        try {
            obj.updateInProgress = true;

			// The process type parent is saved first, and its key is then copied into
			// PROCESS_TYPE_KEY so this row's write carries the parent's current key.
			if (obj.processTypeForCondition != null ) {
                if (useBaseCopies) {
                    YFS_Process_TypeDBHome.getInstance().updateRecursive(ctx, obj.processTypeForCondition, true);
                } else {
                    obj.processTypeForCondition.updateRecursive();
                }

                //Copying attribute from Parent table to Child column
				obj.setProcess_Type_Key(obj.processTypeForCondition.getProcess_Type_Key());
				
                
            }            
			
			// The field named condition holds an organisation; it is saved through the
			// organisation home and its ORGANIZATION_KEY copied into OWNER_KEY.
			if (obj.condition != null ) {
                if (useBaseCopies) {
                    YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.condition, true);
                } else {
                    obj.condition.updateRecursive();
                }

                //Copying attribute from Parent table to Child column
				obj.setOwner_Key(obj.condition.getOrganization_Key());
				
                
            }            
			

            // With useBaseCopies the database write is done on the base copy, unless obj already
            // is one.
            YFS_ConditionBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy())   updObj = (YFS_ConditionBase) obj.getBaseCopy();
            // New objects are inserted, which can generate CONDITION_KEY; this happens before the
            // child loops so the key copied into children is the stored one.
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.insert();
            } else {
                if (updObj.getDBContext() == null) updObj.setDBContext(ctx);
                updObj.update();
            }

            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }


            // Take care of deleted links - these are not in the associated array, but
            // in a separate list
             
            if (obj.deletedEvent_ConditionList != null)  {
                    // For each child relation, the removed children are deleted before the current
                    // ones are saved, so stale rows go before the live set is written.
                    Iterator i = obj.deletedEvent_ConditionList.iterator();
                    while (i.hasNext()) {
                        YFS_Event_Condition cobj = (YFS_Event_Condition)i.next();
                    	cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());                        

						//It may already have been deleted since the child that this object is
						//associated may have been deleted and hence the delete would cascade
						try{
	                        if(useBaseCopies) {
	                            YFS_Event_ConditionDBHome.getInstance().deleteRecursive(ctx, cobj, true);
	                        } else {
	                            cobj.deleteRecursive();
	                        }
						}catch(YFCException ex){
							// YFC0010 is what this class's delete raises when a lockid-checked
							// delete touches a row count other than one; it is ignored here, as
							// the child may already be gone through a cascade, and any other error
							// is rethrown.
							if(! "YFC0010".equals(ex.getLastErrorCode())){
								throw ex;
							}
						}
                    }// end of While Loop for deletedEvent_ConditionList
                }

            if (obj.Event_ConditionList != null)  {
                    Iterator i = obj.Event_ConditionList.iterator();
                    while (i.hasNext()) {
                        YFS_Event_Condition cobj = (YFS_Event_Condition)i.next();

                        // Each current child gets this row's CONDITION_KEY before being saved,
                        // keeping the foreign key in step with a key generated just above.
                        cobj.setCondition_Key(obj.getCondition_Key()); 
                        
                        
                        if (useBaseCopies) {
                            YFS_Event_ConditionDBHome.getInstance().updateRecursive(ctx, cobj, true);
                        } else {
                            cobj.updateRecursive();
                        }
                    }// end of While Loop for Event_ConditionList
            }              

            if (obj.deletedPipeline_ConditionList != null)  {
                    Iterator i = obj.deletedPipeline_ConditionList.iterator();
                    while (i.hasNext()) {
                        YFS_Pipeline_Condition cobj = (YFS_Pipeline_Condition)i.next();
                    	cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());                        

						//It may already have been deleted since the child that this object is
						//associated may have been deleted and hence the delete would cascade
						try{
	                        if(useBaseCopies) {
	                            YFS_Pipeline_ConditionDBHome.getInstance().deleteRecursive(ctx, cobj, true);
	                        } else {
	                            cobj.deleteRecursive();
	                        }
						}catch(YFCException ex){
							if(! "YFC0010".equals(ex.getLastErrorCode())){
								throw ex;
							}
						}
                    }// end of While Loop for deletedPipeline_ConditionList
                }

            if (obj.Pipeline_ConditionList != null)  {
                    Iterator i = obj.Pipeline_ConditionList.iterator();
                    while (i.hasNext()) {
                        YFS_Pipeline_Condition cobj = (YFS_Pipeline_Condition)i.next();

                        cobj.setCondition_Key(obj.getCondition_Key()); 
                        
                        
                        if (useBaseCopies) {
                            YFS_Pipeline_ConditionDBHome.getInstance().updateRecursive(ctx, cobj, true);
                        } else {
                            cobj.updateRecursive();
                        }
                    }// end of While Loop for Pipeline_ConditionList
            }              

            if (obj.deletedPipeline_Drop_Status_ConditionList != null)  {
                    Iterator i = obj.deletedPipeline_Drop_Status_ConditionList.iterator();
                    while (i.hasNext()) {
                        YFS_Pipeline_Drop_Status_Condition cobj = (YFS_Pipeline_Drop_Status_Condition)i.next();
                    	cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());                        

						//It may already have been deleted since the child that this object is
						//associated may have been deleted and hence the delete would cascade
						try{
	                        if(useBaseCopies) {
	                            YFS_Pipeline_Drop_Status_ConditionDBHome.getInstance().deleteRecursive(ctx, cobj, true);
	                        } else {
	                            cobj.deleteRecursive();
	                        }
						}catch(YFCException ex){
							if(! "YFC0010".equals(ex.getLastErrorCode())){
								throw ex;
							}
						}
                    }// end of While Loop for deletedPipeline_Drop_Status_ConditionList
                }

            if (obj.Pipeline_Drop_Status_ConditionList != null)  {
                    Iterator i = obj.Pipeline_Drop_Status_ConditionList.iterator();
                    while (i.hasNext()) {
                        YFS_Pipeline_Drop_Status_Condition cobj = (YFS_Pipeline_Drop_Status_Condition)i.next();

                        cobj.setCondition_Key(obj.getCondition_Key()); 
                        
                        
                        if (useBaseCopies) {
                            YFS_Pipeline_Drop_Status_ConditionDBHome.getInstance().updateRecursive(ctx, cobj, true);
                        } else {
                            cobj.updateRecursive();
                        }
                    }// end of While Loop for Pipeline_Drop_Status_ConditionList
            }              

            if (obj.deletedStatus_ConditionList != null)  {
                    Iterator i = obj.deletedStatus_ConditionList.iterator();
                    while (i.hasNext()) {
                        YFS_Status_Condition cobj = (YFS_Status_Condition)i.next();
                    	cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());                        

						//It may already have been deleted since the child that this object is
						//associated may have been deleted and hence the delete would cascade
						try{
	                        if(useBaseCopies) {
	                            YFS_Status_ConditionDBHome.getInstance().deleteRecursive(ctx, cobj, true);
	                        } else {
	                            cobj.deleteRecursive();
	                        }
						}catch(YFCException ex){
							if(! "YFC0010".equals(ex.getLastErrorCode())){
								throw ex;
							}
						}
                    }// end of While Loop for deletedStatus_ConditionList
                }

            if (obj.Status_ConditionList != null)  {
                    Iterator i = obj.Status_ConditionList.iterator();
                    while (i.hasNext()) {
                        YFS_Status_Condition cobj = (YFS_Status_Condition)i.next();

                        cobj.setCondition_Key(obj.getCondition_Key()); 
                        
                        
                        if (useBaseCopies) {
                            YFS_Status_ConditionDBHome.getInstance().updateRecursive(ctx, cobj, true);
                        } else {
                            cobj.updateRecursive();
                        }
                    }// end of While Loop for Status_ConditionList
            }              

            if (obj.deletedCondition_PropsList != null)  {
                    Iterator i = obj.deletedCondition_PropsList.iterator();
                    while (i.hasNext()) {
                        YFS_Condition_Props cobj = (YFS_Condition_Props)i.next();
                    	cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());                        

						//It may already have been deleted since the child that this object is
						//associated may have been deleted and hence the delete would cascade
						try{
	                        if(useBaseCopies) {
	                            YFS_Condition_PropsDBHome.getInstance().deleteRecursive(ctx, cobj, true);
	                        } else {
	                            cobj.deleteRecursive();
	                        }
						}catch(YFCException ex){
							if(! "YFC0010".equals(ex.getLastErrorCode())){
								throw ex;
							}
						}
                    }// end of While Loop for deletedCondition_PropsList
                }

            if (obj.Condition_PropsList != null)  {
                    Iterator i = obj.Condition_PropsList.iterator();
                    while (i.hasNext()) {
                        YFS_Condition_Props cobj = (YFS_Condition_Props)i.next();

                        cobj.setCondition_Key(obj.getCondition_Key()); 
                        
                        
                        if (useBaseCopies) {
                            YFS_Condition_PropsDBHome.getInstance().updateRecursive(ctx, cobj, true);
                        } else {
                            cobj.updateRecursive();
                        }
                    }// end of While Loop for Condition_PropsList
            }              

            if (obj.deletedIBA_Sequence_DetailList != null)  {
                    Iterator i = obj.deletedIBA_Sequence_DetailList.iterator();
                    while (i.hasNext()) {
                        YFS_IBA_Sequence_Detail cobj = (YFS_IBA_Sequence_Detail)i.next();
                    	cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());                        

						//It may already have been deleted since the child that this object is
						//associated may have been deleted and hence the delete would cascade
						try{
	                        if(useBaseCopies) {
	                            YFS_IBA_Sequence_DetailDBHome.getInstance().deleteRecursive(ctx, cobj, true);
	                        } else {
	                            cobj.deleteRecursive();
	                        }
						}catch(YFCException ex){
							if(! "YFC0010".equals(ex.getLastErrorCode())){
								throw ex;
							}
						}
                    }// end of While Loop for deletedIBA_Sequence_DetailList
                }

            if (obj.IBA_Sequence_DetailList != null)  {
                    Iterator i = obj.IBA_Sequence_DetailList.iterator();
                    while (i.hasNext()) {
                        YFS_IBA_Sequence_Detail cobj = (YFS_IBA_Sequence_Detail)i.next();

                        cobj.setCondition_Key(obj.getCondition_Key()); 
                        
                        
                        if (useBaseCopies) {
                            YFS_IBA_Sequence_DetailDBHome.getInstance().updateRecursive(ctx, cobj, true);
                        } else {
                            cobj.updateRecursive();
                        }
                    }// end of While Loop for IBA_Sequence_DetailList
            }              
        }
        finally {
            // Cleared in finally so a failed save does not leave the object permanently refusing
            // updateRecursive.
            obj.updateInProgress = false;
        }

	
    }    // end of updateRecursive();

    public void addToBatchRecursive(YFCDBContext ctx, YFS_ConditionBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }
    
    /**
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#addToBatchRecursive
     */
    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_ConditionBase obj, boolean useBaseCopies) throws YFCDBException {
        // Same shape as updateRecursive, but every write is queued through the batch methods
        // instead of executed, with its own pair of in-progress flags as the re-entry guard.
        if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) return;
        try {
            obj.addToBatchInProgress = true;

			if (obj.processTypeForCondition != null ) {
                if (useBaseCopies) {
                    YFS_Process_TypeDBHome.getInstance().addToBatchRecursive(ctx, obj.processTypeForCondition, true);
                } else {
                    obj.processTypeForCondition.addToBatchRecursive();
                }

                //Copying attribute from Parent table to Child column
				obj.setProcess_Type_Key(obj.processTypeForCondition.getProcess_Type_Key());
				
                
            }            
			
			if (obj.condition != null ) {
                if (useBaseCopies) {
                    YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, obj.condition, true);
                } else {
                    obj.condition.addToBatchRecursive();
                }

                //Copying attribute from Parent table to Child column
				obj.setOwner_Key(obj.condition.getOrganization_Key());
				
                
            }            
			

            YFS_ConditionBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy())   updObj = (YFS_ConditionBase) obj.getBaseCopy();
            // New records are queued with addToBatchForInsert and existing ones with addToBatch,
            // which reaches internal_addToBatch.
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.addToBatchForInsert();
            } else {
                if (updObj.getDBContext() == null) updObj.setDBContext(ctx);
                updObj.addToBatch();
            }

            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }


            // Take care of deleted links - these are not in the associated array, but
            // in a separate list
             
            if (obj.deletedEvent_ConditionList != null)  {
                    Iterator i = obj.deletedEvent_ConditionList.iterator();
                    while (i.hasNext()) {
                        YFS_Event_Condition cobj = (YFS_Event_Condition)i.next();
                    	cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());                        

						//It may already have been deleted since the child that this object is
						//associated may have been deleted and hence the delete would cascade
						try{
	                        if(useBaseCopies) {
	                            // Removed children are queued for batch delete, ignoring YFC0010
	                            // as in updateRecursive.
	                            YFS_Event_ConditionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
	                        } else {
	                            cobj.addToBatchForDeleteRecursive();
	                        }
						}catch(YFCException ex){
							if(! "YFC0010".equals(ex.getLastErrorCode())){
								throw ex;
							}
						}
                    }// end of While Loop for deletedEvent_ConditionList
                }

            if (obj.Event_ConditionList != null)  {
                    Iterator i = obj.Event_ConditionList.iterator();
                    while (i.hasNext()) {
                        YFS_Event_Condition cobj = (YFS_Event_Condition)i.next();

                        // Children receive this row's key before being queued, as in
                        // updateRecursive.
                        cobj.setCondition_Key(obj.getCondition_Key()); 
                        
                        
                        if (useBaseCopies) {
                            YFS_Event_ConditionDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                        } else {
                            cobj.addToBatchRecursive();
                        }
                    }// end of While Loop for Event_ConditionList
            }              

            if (obj.deletedPipeline_ConditionList != null)  {
                    Iterator i = obj.deletedPipeline_ConditionList.iterator();
                    while (i.hasNext()) {
                        YFS_Pipeline_Condition cobj = (YFS_Pipeline_Condition)i.next();
                    	cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());                        

						//It may already have been deleted since the child that this object is
						//associated may have been deleted and hence the delete would cascade
						try{
	                        if(useBaseCopies) {
	                            YFS_Pipeline_ConditionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
	                        } else {
	                            cobj.addToBatchForDeleteRecursive();
	                        }
						}catch(YFCException ex){
							if(! "YFC0010".equals(ex.getLastErrorCode())){
								throw ex;
							}
						}
                    }// end of While Loop for deletedPipeline_ConditionList
                }

            if (obj.Pipeline_ConditionList != null)  {
                    Iterator i = obj.Pipeline_ConditionList.iterator();
                    while (i.hasNext()) {
                        YFS_Pipeline_Condition cobj = (YFS_Pipeline_Condition)i.next();

                        cobj.setCondition_Key(obj.getCondition_Key()); 
                        
                        
                        if (useBaseCopies) {
                            YFS_Pipeline_ConditionDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                        } else {
                            cobj.addToBatchRecursive();
                        }
                    }// end of While Loop for Pipeline_ConditionList
            }              

            if (obj.deletedPipeline_Drop_Status_ConditionList != null)  {
                    Iterator i = obj.deletedPipeline_Drop_Status_ConditionList.iterator();
                    while (i.hasNext()) {
                        YFS_Pipeline_Drop_Status_Condition cobj = (YFS_Pipeline_Drop_Status_Condition)i.next();
                    	cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());                        

						//It may already have been deleted since the child that this object is
						//associated may have been deleted and hence the delete would cascade
						try{
	                        if(useBaseCopies) {
	                            YFS_Pipeline_Drop_Status_ConditionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
	                        } else {
	                            cobj.addToBatchForDeleteRecursive();
	                        }
						}catch(YFCException ex){
							if(! "YFC0010".equals(ex.getLastErrorCode())){
								throw ex;
							}
						}
                    }// end of While Loop for deletedPipeline_Drop_Status_ConditionList
                }

            if (obj.Pipeline_Drop_Status_ConditionList != null)  {
                    Iterator i = obj.Pipeline_Drop_Status_ConditionList.iterator();
                    while (i.hasNext()) {
                        YFS_Pipeline_Drop_Status_Condition cobj = (YFS_Pipeline_Drop_Status_Condition)i.next();

                        cobj.setCondition_Key(obj.getCondition_Key()); 
                        
                        
                        if (useBaseCopies) {
                            YFS_Pipeline_Drop_Status_ConditionDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                        } else {
                            cobj.addToBatchRecursive();
                        }
                    }// end of While Loop for Pipeline_Drop_Status_ConditionList
            }              

            if (obj.deletedStatus_ConditionList != null)  {
                    Iterator i = obj.deletedStatus_ConditionList.iterator();
                    while (i.hasNext()) {
                        YFS_Status_Condition cobj = (YFS_Status_Condition)i.next();
                    	cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());                        

						//It may already have been deleted since the child that this object is
						//associated may have been deleted and hence the delete would cascade
						try{
	                        if(useBaseCopies) {
	                            YFS_Status_ConditionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
	                        } else {
	                            cobj.addToBatchForDeleteRecursive();
	                        }
						}catch(YFCException ex){
							if(! "YFC0010".equals(ex.getLastErrorCode())){
								throw ex;
							}
						}
                    }// end of While Loop for deletedStatus_ConditionList
                }

            if (obj.Status_ConditionList != null)  {
                    Iterator i = obj.Status_ConditionList.iterator();
                    while (i.hasNext()) {
                        YFS_Status_Condition cobj = (YFS_Status_Condition)i.next();

                        cobj.setCondition_Key(obj.getCondition_Key()); 
                        
                        
                        if (useBaseCopies) {
                            YFS_Status_ConditionDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                        } else {
                            cobj.addToBatchRecursive();
                        }
                    }// end of While Loop for Status_ConditionList
            }              

            if (obj.deletedCondition_PropsList != null)  {
                    Iterator i = obj.deletedCondition_PropsList.iterator();
                    while (i.hasNext()) {
                        YFS_Condition_Props cobj = (YFS_Condition_Props)i.next();
                    	cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());                        

						//It may already have been deleted since the child that this object is
						//associated may have been deleted and hence the delete would cascade
						try{
	                        if(useBaseCopies) {
	                            YFS_Condition_PropsDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
	                        } else {
	                            cobj.addToBatchForDeleteRecursive();
	                        }
						}catch(YFCException ex){
							if(! "YFC0010".equals(ex.getLastErrorCode())){
								throw ex;
							}
						}
                    }// end of While Loop for deletedCondition_PropsList
                }

            if (obj.Condition_PropsList != null)  {
                    Iterator i = obj.Condition_PropsList.iterator();
                    while (i.hasNext()) {
                        YFS_Condition_Props cobj = (YFS_Condition_Props)i.next();

                        cobj.setCondition_Key(obj.getCondition_Key()); 
                        
                        
                        if (useBaseCopies) {
                            YFS_Condition_PropsDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                        } else {
                            cobj.addToBatchRecursive();
                        }
                    }// end of While Loop for Condition_PropsList
            }              

            if (obj.deletedIBA_Sequence_DetailList != null)  {
                    Iterator i = obj.deletedIBA_Sequence_DetailList.iterator();
                    while (i.hasNext()) {
                        YFS_IBA_Sequence_Detail cobj = (YFS_IBA_Sequence_Detail)i.next();
                    	cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());                        

						//It may already have been deleted since the child that this object is
						//associated may have been deleted and hence the delete would cascade
						try{
	                        if(useBaseCopies) {
	                            YFS_IBA_Sequence_DetailDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
	                        } else {
	                            cobj.addToBatchForDeleteRecursive();
	                        }
						}catch(YFCException ex){
							if(! "YFC0010".equals(ex.getLastErrorCode())){
								throw ex;
							}
						}
                    }// end of While Loop for deletedIBA_Sequence_DetailList
                }

            if (obj.IBA_Sequence_DetailList != null)  {
                    Iterator i = obj.IBA_Sequence_DetailList.iterator();
                    while (i.hasNext()) {
                        YFS_IBA_Sequence_Detail cobj = (YFS_IBA_Sequence_Detail)i.next();

                        cobj.setCondition_Key(obj.getCondition_Key()); 
                        
                        
                        if (useBaseCopies) {
                            YFS_IBA_Sequence_DetailDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                        } else {
                            cobj.addToBatchRecursive();
                        }
                    }// end of While Loop for IBA_Sequence_DetailList
            }              
        }
        finally {
            obj.addToBatchInProgress = false;
        }

	
    }    // end of addToBatchRecursive();
    
    /**
     * This method updates the fields of this object. 
     */
	final void basicUpdate(YFCDBContext ctx,YFS_ConditionBase aDBObject) throws YFCDBException {
		
		// Passing a null new lockid makes update derive the next lockid from the object's current
		// one.
		update(ctx, aDBObject,null);
	}
    
    /**
     * This method updates the fields of this object without checking the lockid.
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_ConditionBase aDBObject) throws YFCDBException {
    	// A lockid of -1 drops the LOCKID test from the WHERE clause, so the row is updated
    	// whatever its stored lockid; unchanged objects are skipped.
    	if(aDBObject != null){
		    if (aDBObject.hasChanged()) {
		    	aDBObject.setLockid(-1);
        		update(ctx,aDBObject,null);
		    }
    	}
    }

	 




	/**
	 * This method updates the fields of this object, checking against the previous lockid
	 * and writing the current lockid.
	 */	
	public void updateWithLockid(YFCDBContext ctx, YFS_ConditionBase aDBObject) throws YFCDBException {
		// The WHERE clause checks the lockid the object had before the caller changed it, and the
		// caller's value is written. Loaded with 5 and set to 9, the update runs WHERE LOCKID = 5
		// and sets LOCKID = 9; with no recorded old value the check is skipped via -1.
		if(aDBObject != null){
		    if (aDBObject.hasChanged()) {
		    	Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
		    	Long newLockid = aDBObject.getLockid();
		    	if(oldLockid==null){
		    		aDBObject.setLockid(-1);
		    	}else{
		    		aDBObject.setLockid(oldLockid.longValue());
		    	}
		    	update(ctx,aDBObject,newLockid);
		    }
		}
	}




	/**
	 * This method updates the fields of this object. 
     * The validation is done only on the lockid. Generic version needed for YFCEntityDBHome
	 */
	public void update(YFCDBContext ctx,YFCEntity aDBObject) throws YFCDBException {
		// Generic entry point that casts and goes through the typed update, then basicUpdate.
		update(ctx,(YFS_ConditionBase) aDBObject);
	}

	/**
	 * This method updates the fields of this object. 
     * The validation is done only on the lockid. Generic version needed for YFCEntityDBHome
	 */
	public void update(YFCDBContext ctx,YFS_ConditionBase aDBObject) throws YFCDBException {	
		// Gives the object this context if it has none before the update runs.
		if(aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx , aDBObject);	
	}



	/**
	 * This method updates the fields of this object. Sets the lockid to new value
	 */
	protected void update(YFCDBContext ctx, YFS_ConditionBase aDBObject,Long newLockid) throws YFCDBException {
		
		// beforeUpdate runs even when nothing has changed; the database work below happens only
		// when hasChanged is true.
		aDBObject.beforeUpdate();
		if (suppressHistory(ctx,"update")) {
			throw new YFCException("YCP0441");
		}

        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }


		if(aDBObject != null){
		    if (aDBObject.hasChanged()) {
		    	
		    	// The modify program, user and timestamp are stamped just before the before-update
		    	// extensions run, so those extensions see them.
		    	aDBObject.setModifyprogid(ctx.getProgID());
		    	aDBObject.setModifyuserid(ctx.getUserID());
		    	aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		    	
		    	if(!DISABLE_EXTENSIONS)
		    	{
					invokeDataSecurityExtensions(ctx, "beforeUpdate",aDBObject);	
					YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_UPDATE,aDBObject);
		    	}

                PreparedStatement pstmt = null;
                // Captured before binding; -1 means no optimistic lock test.
                boolean lockidCheck = aDBObject.getLockid() != -1;

                StringBuffer updclause = new StringBuffer();
                StringBuffer updclauseLog = new StringBuffer();

                // Appends ",COL = ? " for each flagged non-null column plus LOCKID, and a parallel
                // log text with literal values; the first character is the leading comma removed
                // next.
                getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);        
                
                // Removing the leading comma and prefixing "update ... set " turns ",A = ? ,B = ?
                // " into "update ... set A = ? ,B = ? ".
                updclause.deleteCharAt(0);
                updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
                updclause.append(" WHERE ");
                updclauseLog.deleteCharAt(0);
                updclauseLog.insert(0,
                        "update " + getSQLComment() + " " + getTableName() + "  set ");
                updclauseLog.append(" WHERE ");

                // With only CONDITION_NAME flagged and a lockid check, the SQL is "set
                // CONDITION_NAME = ? ,LOCKID = ? WHERE LOCKID = ? AND CONDITION_KEY= ?": name, new
                // lockid, old lockid, key.
                if(lockidCheck) {
                    updclause.append(" LOCKID = ? ");
                    updclause.append(" AND ");
                    updclauseLog.append(" LOCKID = ? ");
                    updclauseLog.append(" AND ");
                }

                // CONDITION_KEY is only tested in WHERE and never set, so an update cannot change
                // a row's key.
                updclause.append("CONDITION_KEY= ? ");
                updclauseLog.append("CONDITION_KEY= ? ");

                String updateLog = updclauseLog.toString();

                startTimer("YFS_ConditionDBHome.update");
                sqlLog(updateLog);

                try {
                    pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),updclause.toString());

                    aDBObject.setResolvedPool(ctx.getLastColonyPool());
                    
                    // Parameters must be bound in the order getPreparedStatementForUpdate appended
                    // placeholders, with the same flag and null tests, or values land in the wrong
                    // columns.
                    int paramIndex = 1;
                    if (aDBObject.flags.get(1)) {
                        if (aDBObject.process_Type_Key != null) {
                            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.process_Type_Key, false));
                            paramIndex++;
                        }
                    }                    
					if (aDBObject.flags.get(2)) {
                        if (aDBObject.owner_Type != null) {
                            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.owner_Type, false));
                            paramIndex++;
                        }
                    }                    
					if (aDBObject.flags.get(3)) {
                        if (aDBObject.owner_Key != null) {
                            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.owner_Key, false));
                            paramIndex++;
                        }
                    }                    
					if (aDBObject.flags.get(4)) {
                        if (aDBObject.condition_Name != null) {
                            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.condition_Name, false));
                            paramIndex++;
                        }
                    }                    
					if (aDBObject.flags.get(5)) {
                        if (aDBObject.condition_Value != null) {
                            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.condition_Value, false));
                            paramIndex++;
                        }
                    }                    
					// seq_No is a primitive long, so its flag alone decides the binding, with no
					// null test.
					if (aDBObject.flags.get(6)) {
                            pstmt.setLong(paramIndex, aDBObject.seq_No);
                            paramIndex++;
                    }                    
					if (aDBObject.flags.get(7)) {
                        if (aDBObject.group_Id != null) {
                            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.group_Id, false));
                            paramIndex++;
                        }
                    }                    
					if (aDBObject.flags.get(8)) {
                        if (aDBObject.condition_Id != null) {
                            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.condition_Id, false));
                            paramIndex++;
                        }
                    }                    
					if (aDBObject.flags.get(9)) {
                        if (aDBObject.type != null) {
                            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.type, false));
                            paramIndex++;
                        }
                    }                    
					if (aDBObject.flags.get(10)) {
                        if (aDBObject.condition_Type != null) {
                            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.condition_Type, false));
                            paramIndex++;
                        }
                    }                    
					// RETURN_TYPE takes a placeholder whenever flag 11 is set, so a null value
					// must still be bound, as SQL NULL.
					if (aDBObject.flags.get(11)) {
						if(aDBObject.return_Type == null)	{

                            pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
                        }else{
                            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.return_Type, false));
                        }
                            paramIndex++;
                    }                    
					// The new lockid is the caller's when given, otherwise whatever getNextLockId
					// returns for the current one; it is bound into SET before the old lockid is
					// bound into WHERE.
					long lock = newLockid==null?getNextLockId(aDBObject.lockid):newLockid.longValue();
                    pstmt.setLong(paramIndex, lock);
                    paramIndex++;
					// Listeners hear the lockid change before the statement runs; the field itself
					// is updated only after success.
					aDBObject.fireLockIdChange(lock);
					// A void but non-null modifyts is stored as the null timestamp; a null one got
					// no placeholder and is not bound.
					if (aDBObject.flags.get(14)) {
                        if (YFCCommon.isVoid(aDBObject.modifyts)) {
                            if (aDBObject.modifyts != null) {
                                pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
                                paramIndex++;
                            }
                        }
                        else {
                            pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
                            paramIndex++;
                        }
                    }                    
					if (aDBObject.flags.get(16)) {
                        if (aDBObject.modifyuserid != null) {
                            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
                            paramIndex++;
                        }
                    }                    
					if (aDBObject.flags.get(18)) {
                        if (aDBObject.modifyprogid != null) {
                            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
                            paramIndex++;
                        }
                    }

                    if(lockidCheck) {
                        pstmt.setLong(paramIndex++, aDBObject.lockid);
                    }

            		// The key is always the last parameter, after the optional old lockid.
            		setStringIntoPS(ctx,aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.condition_Key, false, true);

                    // Anything but exactly one row, such as a stale lockid or a missing key,
                    // becomes error YFC0009 carrying the logged statement.
                    int euRetVal = pstmt.executeUpdate();
                    if (euRetVal != 1) {
                        YFCException yex = new YFCException("YFC0009");
                        yex.setAttribute("ErrorRelatedMoreInfo",
                                         "The Statement that was being executed is [" + updateLog + "]");
                        throw yex;
                    }

                    // Flags are cleared only after success, so a failed update keeps the
                    // changed-column set for a retry.
                    aDBObject.setFlags(false);     // Reset the flags to indicate this object does not have changed attributes now
					// The object's lockid becomes the written value only after the row count check
					// passes.
					aDBObject.lockid = lock;
                } catch (SQLException ex) {
                    YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                    dbex.setSqlStatement(updateLog);
                    throw dbex;
                } finally {
                    endTimer("YFS_ConditionDBHome.update", updateLog);
                    closeStatement(pstmt);
                } 

				// Auditing and the after-update extensions run only on the success path, as
				// exceptions above leave the method.
				handleUpdateAudit(ctx,aDBObject,false);	
				
				if (!DISABLE_EXTENSIONS)
				{
					YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_UPDATE,aDBObject);
				}	
				aDBObject.afterUpdate();
		    }
    	}
	}

	/**
	 * Defaults forceLockid to false, so matched rows get LOCKID = LOCKID + 1.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_ConditionBase aDBObject, PLTQueryBuilder pltQryBuilder)
	    throws YFCDBException {
		    return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	    }

	/**
	 * Writes the object's changed columns into every row the builder matches and returns the
	 * count; values are inlined as quoted literals, and only the builder's WHERE parameters are
	 * bound. An unchanged or null object returns 0.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_ConditionBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid)
	    throws YFCDBException {
		    List attributeList = new ArrayList();
		    if (suppressHistory(ctx, "updateWithWhere")) {
		    throw new YFCException("YCP0441");
		    }

		    // Cloned so the data-security extension call and statement building work on a copy of
		    // the caller's builder.
		    if(pltQryBuilder != null)
		    pltQryBuilder = (PLTQueryBuilder) pltQryBuilder.clone();

		    updateHangoffRecursive(ctx, aDBObject);

		    if(aDBObject != null){
		    if (aDBObject.hasChanged()) {
		    	
		    	aDBObject.setModifyprogid(ctx.getProgID());
		    	aDBObject.setModifyuserid(ctx.getUserID());
		    	aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		    	
		    	if(!DISABLE_EXTENSIONS)
		    	{
					invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere",pltQryBuilder);	
		    	}

                boolean lockidCheck = aDBObject.getLockid() != -1;

                StringBuffer updclause = new StringBuffer();
                java.util.List clobList = null;
                java.util.List blobList = null;		    	

		    	int euRetVal =0;

		    	if (aDBObject.flags.get(1)) {
                    if (aDBObject.process_Type_Key != null) {
			    		updclause.append(",PROCESS_TYPE_KEY = ");
			    		updclause.append('\'');
			    		// Empty strings are written as a single blank inside the quotes, matching
			    		// the blank defaults used on insert.
			    		if(aDBObject.process_Type_Key.length()!=0){
			    			updclause.append(fixDBString(aDBObject.process_Type_Key, false));
			    		}else{
			    			updclause.append(' ');
			    		}
			    		updclause.append('\'');
                    }
                }
				if (aDBObject.flags.get(2)) {
                    if (aDBObject.owner_Type != null) {
			    		updclause.append(",OWNER_TYPE = ");
			    		updclause.append('\'');
			    		if(aDBObject.owner_Type.length()!=0){
			    			updclause.append(fixDBString(aDBObject.owner_Type, false));
			    		}else{
			    			updclause.append(' ');
			    		}
			    		updclause.append('\'');
                    }
                }
				if (aDBObject.flags.get(3)) {
                    if (aDBObject.owner_Key != null) {
			    		updclause.append(",OWNER_KEY = ");
			    		updclause.append('\'');
			    		if(aDBObject.owner_Key.length()!=0){
			    			updclause.append(fixDBString(aDBObject.owner_Key, false));
			    		}else{
			    			updclause.append(' ');
			    		}
			    		updclause.append('\'');
                    }
                }
				if (aDBObject.flags.get(4)) {
                    if (aDBObject.condition_Name != null) {
			    		updclause.append(",CONDITION_NAME = ");
			    		updclause.append('\'');
			    		if(aDBObject.condition_Name.length()!=0){
			    			updclause.append(fixDBString(aDBObject.condition_Name, false));
			    		}else{
			    			updclause.append(' ');
			    		}
			    		updclause.append('\'');
                    }
                }
				if (aDBObject.flags.get(5)) {
                    if (aDBObject.condition_Value != null) {
			    		updclause.append(",CONDITION_VALUE = ");
			    		updclause.append('\'');
			    		if(aDBObject.condition_Value.length()!=0){
			    			updclause.append(fixDBString(aDBObject.condition_Value, false));
			    		}else{
			    			updclause.append(' ');
			    		}
			    		updclause.append('\'');
                    }
                }
				if (aDBObject.flags.get(6)) {
                            updclause.append(",SEQ_NO = ");
                            updclause.append(aDBObject.seq_No);
                }
				if (aDBObject.flags.get(7)) {
                    if (aDBObject.group_Id != null) {
			    		updclause.append(",GROUP_ID = ");
			    		updclause.append('\'');
			    		if(aDBObject.group_Id.length()!=0){
			    			updclause.append(fixDBString(aDBObject.group_Id, false));
			    		}else{
			    			updclause.append(' ');
			    		}
			    		updclause.append('\'');
                    }
                }
				if (aDBObject.flags.get(8)) {
                    if (aDBObject.condition_Id != null) {
			    		updclause.append(",CONDITION_ID = ");
			    		updclause.append('\'');
			    		if(aDBObject.condition_Id.length()!=0){
			    			updclause.append(fixDBString(aDBObject.condition_Id, false));
			    		}else{
			    			updclause.append(' ');
			    		}
			    		updclause.append('\'');
                    }
                }
				if (aDBObject.flags.get(9)) {
                    if (aDBObject.type != null) {
			    		updclause.append(",TYPE = ");
			    		updclause.append('\'');
			    		if(aDBObject.type.length()!=0){
			    			updclause.append(fixDBString(aDBObject.type, false));
			    		}else{
			    			updclause.append(' ');
			    		}
			    		updclause.append('\'');
                    }
                }
				if (aDBObject.flags.get(10)) {
                    if (aDBObject.condition_Type != null) {
			    		updclause.append(",CONDITION_TYPE = ");
			    		updclause.append('\'');
			    		if(aDBObject.condition_Type.length()!=0){
			    			updclause.append(fixDBString(aDBObject.condition_Type, false));
			    		}else{
			    			updclause.append(' ');
			    		}
			    		updclause.append('\'');
                    }
                }
				// A null return_Type is written as a literal null; other values are quoted.
				if (aDBObject.flags.get(11)) {
					updclause.append(",RETURN_TYPE = ");
					if(aDBObject.return_Type == null){
						updclause.append(" null ");
                    }else{
			    		updclause.append('\'');
			    		updclause.append(fixDBString(aDBObject.return_Type, false));
			    		updclause.append('\'');
                    }
                }
			    // With forceLockid the object's own lockid is written only when its flag 12 is
			    // set; otherwise every matched row's LOCKID is incremented in SQL, and no row is
			    // checked against the object's lockid.
			    if(forceLockid) {
					if(aDBObject.flags.get(12)) {
                    	updclause.append(",LOCKID = ");
                        updclause.append(aDBObject.lockid);
                    }
			    }else {
				    	updclause.append(",LOCKID = LOCKID + 1");
                }
				if (aDBObject.flags.get(14)) {
                    if (aDBObject.modifyts != null) {
                        updclause.append(",MODIFYTS = ");

                        updclause.append(formatTimestamp(aDBObject.modifyts));
                    }
                }
				if (aDBObject.flags.get(16)) {
                    if (aDBObject.modifyuserid != null) {
			    		updclause.append(",MODIFYUSERID = ");
			    		updclause.append('\'');
			    		if(aDBObject.modifyuserid.length()!=0){
			    			updclause.append(fixDBString(aDBObject.modifyuserid, false));
			    		}else{
			    			updclause.append(' ');
			    		}
			    		updclause.append('\'');
                    }
                }
				if (aDBObject.flags.get(18)) {
                    if (aDBObject.modifyprogid != null) {
			    		updclause.append(",MODIFYPROGID = ");
			    		updclause.append('\'');
			    		if(aDBObject.modifyprogid.length()!=0){
			    			updclause.append(fixDBString(aDBObject.modifyprogid, false));
			    		}else{
			    			updclause.append(' ');
			    		}
			    		updclause.append('\'');
                    }
                }

                updclause.deleteCharAt(0);
                updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

				// With a null or void builder no WHERE text is appended, so the statement applies
				// to every row in the table.
				if(!YFCCommon.isVoid(pltQryBuilder)){
					updclause.append(pltQryBuilder.getWhereClause());
				}

                startTimer("YFS_ConditionDBHome.update");
                sqlLog(updclause);
                PreparedStatement pstmt = null;

                
                try {
                    pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),updclause.toString());
					int attrCount = 0;
					YFCAttrType[] attrArray = null;
					// The builder's column values become the only bound parameters, in the
					// builder's order; the SET values are already in the SQL text.
					if(!YFCCommon.isVoid(pltQryBuilder)) {
						for(int i = 0 ; i < pltQryBuilder.getColumnValues().length ; i++){
					  		attributeList.add(pltQryBuilder.getColumnValues()[i]);
					  	}
						attrArray = new YFCAttrType[attributeList.size()];
				  		for(int i = 0 ; i < attributeList.size() ; i++){
				  			attrArray[i] = (YFCAttrType)attributeList.get(i);
				  		}
					}
                    super.setObjectsIntoPS(ctx, pstmt, attrArray);

                    euRetVal = pstmt.executeUpdate();
                    aDBObject.setFlags(false);     // Reset the flags to indicate this object does not have changed attributes now
                } catch (SQLException ex) {
                    YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                    dbex.setSqlStatement(updclause.toString());
                    throw dbex;
                } finally {
                    endTimer("YFS_ConditionDBHome.update", updclause.toString());
                    closeStatement(pstmt);
                }

				return euRetVal;

		    }
		}
		
		return 0;
	}

	 




	/**
	 * This method deletes a record from the database without checking the lockid.
	 */
    public void deleteNoCheck(YFCDBContext ctx, YFS_ConditionBase aDBObject) throws YFCDBException {
		// Setting lockid -1 drops the LOCKID test, so the row is deleted whatever its stored
		// lockid.
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject,true);	
	}
    
    /**
     * This method deletes this object from the database.
     */
	public void  delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		// Generic entry point that casts and goes through the typed delete, then basicDelete.
		delete(ctx, (YFS_ConditionBase) aDBObject);
	}
    
    /**
     * This method deletes this object from the database.
	 * The validation is done only on the lockid. Generic version needed for YFCEntityDBHome
     */
	public void delete(YFCDBContext ctx, YFS_ConditionBase aDBObject) {

		// Gives the object this context if it has none, then runs the data-security check through
		// basicDelete.
		if(aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);		
	}

    /**
     * This method does the actual work of deleting this instance from the database.
     */
	public void delete(YFCDBContext ctx, YFS_ConditionBase aDBObject,boolean bDeleteHangoff) {
		// beforeDelete and the SQL prefix come before the suppressHistory check, so a refused
		// delete has already run beforeDelete.
		aDBObject.beforeDelete();
        	
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment())
                .append("  FROM ").append(getTableName()).append(" WHERE ");
        	
		if (suppressHistory(ctx,"delete")) {
			throw new YFCException("YCP0442");
		}

        if ( !DISABLE_EXTENSIONS )
        {	
        	YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_DELETE,aDBObject);
		}

        // As in update, -1 skips the optimistic lock test and any other value must match the
        // stored LOCKID.
        boolean lockidCheck = aDBObject.getLockid() != -1;

        if(lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }

        deleteStmt.append("CONDITION_KEY= ? ");

		PreparedStatement stmt = null;
		try {
			startTimer("YFS_ConditionDBHome.delete");
			sqlLog(deleteStmt);

			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

            int parameterIndex = 1;

            if(lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }

			// The key is bound on the context's last colony pool, which at this point is the one
			// prepareCall just used.
			setStringIntoPS(ctx,ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.condition_Key, false, true);

            // A row count other than one is an error only with the lockid check; without it,
            // deleting a row that is already gone passes silently. YFC0010 raised here is the code
            // the recursive callers ignore.
            if(stmt.executeUpdate() != 1 && lockidCheck){
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }


		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
        	endTimer("YFS_ConditionDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
				// Auditing, the after-delete extensions and afterDelete run only when the delete
				// did not throw.
				handleDeleteAudit(ctx,aDBObject,false);	
        if ( ! DISABLE_EXTENSIONS ) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_DELETE,aDBObject);
		}	
		aDBObject.afterDelete();
    }
    


	 




	/**
	 * This method deletes records from the database based on the pltQryBuilder. 
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

		// Deletes every row the builder matches and returns the count; the builder is cloned
		// first, as in updateWithWhere.
		if(pltQryBuilder != null)
		pltQryBuilder = (PLTQueryBuilder) pltQryBuilder.clone();

		if(!DISABLE_EXTENSIONS)
		{
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere",pltQryBuilder);	
		}

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment())
		.append("  FROM ").append(getTableName());

		deleteStmt.append(" ");

		// With a null or void builder the statement has no WHERE clause and deletes every row in
		// the table.
		if(!YFCCommon.isVoid(pltQryBuilder)){
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}

		// Unlike delete, the suppressHistory check here comes after the extensions and statement
		// building.
		if (suppressHistory(ctx,"deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}
		PreparedStatement pstmt = null;
		int euRetVal = 0;

		try{
			startTimer("YFS_ConditionDBHome.delete");
			sqlLog(deleteStmt);
			// No entity is involved, so a null pool is passed to prepareCall.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());

			if(!YFCCommon.isVoid(pltQryBuilder)){
				super.setObjectsIntoPS(ctx,pstmt, pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_ConditionDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}	

		return euRetVal;
	}
    
    
    /**
     * This method deletes this object from the database.
     * a simple call to delete but marked so that we can hook into sub classed method
     */
    
	final void basicDelete(YFCDBContext ctx , YFS_ConditionBase aDBObject) throws YFCDBException {
		// The data-security check runs before the delete itself; delete, deleteRecursive through
		// the entity, and basicUpdate's twin all rely on this ordering.
		if(!DISABLE_EXTENSIONS)
		{
			invokeDataSecurityExtensions(ctx, "beforeDelete",aDBObject);	
		}
		delete(ctx , aDBObject,true);
	}
	
    /**
     * Deletes this object from the database without its children.
     */
	public void purge(YFCDBContext ctx, YFS_ConditionBase aDBObject) {
		//Purge the entity but do not purge its Child
		delete(ctx, aDBObject,false);
	}

    
    /**
     * This method deletes this object plus all its child entities.
     */
	public void deleteRecursive(YFCDBContext ctx, YFS_ConditionBase obj) throws YFCDBException {
        // Defaults useBaseCopies to false, so children and this row are deleted through the
        // entities themselves.
        deleteRecursive(ctx, obj, false);
    }

    /**
     * This method deletes this object plus all its child entities, optionally through the base copies.
     */
    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_ConditionBase obj, boolean useBaseCopies) throws YFCDBException {
            // Only the condition-props and IBA sequence detail children are deleted here, each
            // before this row, so no child row still points at the deleted CONDITION_KEY; the
            // other child lists are not touched by this method.
            Iterator i = obj.getCondition_PropsList().iterator();
            while (i.hasNext())  {
                YFS_Condition_Props cobj = (YFS_Condition_Props)i.next();
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				//It may already have been deleted since the child that this object is
				//associated may have been deleted and hence the delete would cascade
				try{
		            if (useBaseCopies) {
		                YFS_Condition_PropsDBHome.getInstance().deleteRecursive(ctx, cobj, true);
		            } else {
	                cobj.deleteRecursive();
	            }
				}catch(YFCException ex){
					if(! "YFC0010".equals(ex.getLastErrorCode())){
						throw ex;
					}
				}
        }
            Iterator i1 = obj.getIBA_Sequence_DetailList().iterator();
            while (i1.hasNext())  {
                YFS_IBA_Sequence_Detail cobj = (YFS_IBA_Sequence_Detail)i1.next();
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				//It may already have been deleted since the child that this object is
				//associated may have been deleted and hence the delete would cascade
				try{
		            if (useBaseCopies) {
		                YFS_IBA_Sequence_DetailDBHome.getInstance().deleteRecursive(ctx, cobj, true);
		            } else {
	                cobj.deleteRecursive();
	            }
				}catch(YFCException ex){
					if(! "YFC0010".equals(ex.getLastErrorCode())){
						throw ex;
					}
				}
        }

        // The object gets this context before the final delete if it had none.
        if(obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }

        // With useBaseCopies the row is deleted through the base copy unless obj already is one.
        YFS_ConditionBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy())   updObj = (YFS_ConditionBase) obj.getBaseCopy();


        updObj.delete();
    }

	/**
	 * This method adds this object and all its child entities to the batch for delete.
	 */
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_ConditionBase obj) throws YFCDBException {
		// Defaults useBaseCopies to false for the batched delete.
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	/**
	 * This method adds this object and all its child entities to the batch for delete.
	 */
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_ConditionBase obj, boolean useBaseCopies) throws YFCDBException {
		// Same child order and YFC0010 handling as deleteRecursive, but each delete is queued in
		// the batch instead of executed.
		Iterator i = obj.getCondition_PropsList().iterator();
		while (i.hasNext())  {
			YFS_Condition_Props cobj = (YFS_Condition_Props)i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

			//It may already have been deleted since the child that this object is
			//associated may have been deleted and hence the delete would cascade
			try{
				if (useBaseCopies) {
					YFS_Condition_PropsDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				} else {
					cobj.addToBatchForDeleteRecursive();
				}
			}catch(YFCException ex){
				if(! "YFC0010".equals(ex.getLastErrorCode())){
					throw ex;
				}
			}
		}
		Iterator i1 = obj.getIBA_Sequence_DetailList().iterator();
		while (i1.hasNext())  {
			YFS_IBA_Sequence_Detail cobj = (YFS_IBA_Sequence_Detail)i1.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

			//It may already have been deleted since the child that this object is
			//associated may have been deleted and hence the delete would cascade
			try{
				if (useBaseCopies) {
					YFS_IBA_Sequence_DetailDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				} else {
					cobj.addToBatchForDeleteRecursive();
				}
			}catch(YFCException ex){
				if(! "YFC0010".equals(ex.getLastErrorCode())){
					throw ex;
				}
			}
		}

		if(obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}

		YFS_ConditionBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy())   updObj = (YFS_ConditionBase) obj.getBaseCopy();


		// This row's own delete is queued last, after its children.
		updObj.addToBatchForDelete();
	}

    public void resetCache(YFCDBContext ctx){

    }
    /**
     * Fills two buffers in step: updclause with "= ?" placeholders for execution and updclauseLog
     * with literal values for logging. Each column is included under the same flag and null tests
     * that update uses when binding.
     */
    private void getPreparedStatementForUpdate(YFS_ConditionBase aDBObject,Long newLockid,
			StringBuffer updclause, StringBuffer updclauseLog) {
		if (aDBObject.flags.get(1)) {
            if (aDBObject.process_Type_Key != null) {
	    		updclause.append(",PROCESS_TYPE_KEY = ? ");
	    		updclauseLog.append(",PROCESS_TYPE_KEY = ");
	    		updclauseLog.append('\'');
	    		if(aDBObject.process_Type_Key.length()!=0){
	    			updclauseLog.append(fixDBString(aDBObject.process_Type_Key, false));
	    		}else{
	    			updclauseLog.append(' ');
	    		}
	    		updclauseLog.append('\'');
            }
        }
		if (aDBObject.flags.get(2)) {
            if (aDBObject.owner_Type != null) {
	    		updclause.append(",OWNER_TYPE = ? ");
	    		updclauseLog.append(",OWNER_TYPE = ");
	    		updclauseLog.append('\'');
	    		if(aDBObject.owner_Type.length()!=0){
	    			updclauseLog.append(fixDBString(aDBObject.owner_Type, false));
	    		}else{
	    			updclauseLog.append(' ');
	    		}
	    		updclauseLog.append('\'');
            }
        }
		if (aDBObject.flags.get(3)) {
            if (aDBObject.owner_Key != null) {
	    		updclause.append(",OWNER_KEY = ? ");
	    		updclauseLog.append(",OWNER_KEY = ");
	    		updclauseLog.append('\'');
	    		if(aDBObject.owner_Key.length()!=0){
	    			updclauseLog.append(fixDBString(aDBObject.owner_Key, false));
	    		}else{
	    			updclauseLog.append(' ');
	    		}
	    		updclauseLog.append('\'');
            }
        }
		if (aDBObject.flags.get(4)) {
            if (aDBObject.condition_Name != null) {
	    		updclause.append(",CONDITION_NAME = ? ");
	    		updclauseLog.append(",CONDITION_NAME = ");
	    		updclauseLog.append('\'');
	    		if(aDBObject.condition_Name.length()!=0){
	    			updclauseLog.append(fixDBString(aDBObject.condition_Name, false));
	    		}else{
	    			updclauseLog.append(' ');
	    		}
	    		updclauseLog.append('\'');
            }
        }
		if (aDBObject.flags.get(5)) {
            if (aDBObject.condition_Value != null) {
	    		updclause.append(",CONDITION_VALUE = ? ");
	    		updclauseLog.append(",CONDITION_VALUE = ");
	    		updclauseLog.append('\'');
	    		if(aDBObject.condition_Value.length()!=0){
	    			updclauseLog.append(fixDBString(aDBObject.condition_Value, false));
	    		}else{
	    			updclauseLog.append(' ');
	    		}
	    		updclauseLog.append('\'');
            }
        }
		if (aDBObject.flags.get(6)) {
                    updclause.append(",SEQ_NO = ? ");
                    updclauseLog.append(",SEQ_NO = ");
                    updclauseLog.append(aDBObject.seq_No);
        }
		if (aDBObject.flags.get(7)) {
            if (aDBObject.group_Id != null) {
	    		updclause.append(",GROUP_ID = ? ");
	    		updclauseLog.append(",GROUP_ID = ");
	    		updclauseLog.append('\'');
	    		if(aDBObject.group_Id.length()!=0){
	    			updclauseLog.append(fixDBString(aDBObject.group_Id, false));
	    		}else{
	    			updclauseLog.append(' ');
	    		}
	    		updclauseLog.append('\'');
            }
        }
		if (aDBObject.flags.get(8)) {
            if (aDBObject.condition_Id != null) {
	    		updclause.append(",CONDITION_ID = ? ");
	    		updclauseLog.append(",CONDITION_ID = ");
	    		updclauseLog.append('\'');
	    		if(aDBObject.condition_Id.length()!=0){
	    			updclauseLog.append(fixDBString(aDBObject.condition_Id, false));
	    		}else{
	    			updclauseLog.append(' ');
	    		}
	    		updclauseLog.append('\'');
            }
        }
		if (aDBObject.flags.get(9)) {
            if (aDBObject.type != null) {
	    		updclause.append(",TYPE = ? ");
	    		updclauseLog.append(",TYPE = ");
	    		updclauseLog.append('\'');
	    		if(aDBObject.type.length()!=0){
	    			updclauseLog.append(fixDBString(aDBObject.type, false));
	    		}else{
	    			updclauseLog.append(' ');
	    		}
	    		updclauseLog.append('\'');
            }
        }
		if (aDBObject.flags.get(10)) {
            if (aDBObject.condition_Type != null) {
	    		updclause.append(",CONDITION_TYPE = ? ");
	    		updclauseLog.append(",CONDITION_TYPE = ");
	    		updclauseLog.append('\'');
	    		if(aDBObject.condition_Type.length()!=0){
	    			updclauseLog.append(fixDBString(aDBObject.condition_Type, false));
	    		}else{
	    			updclauseLog.append(' ');
	    		}
	    		updclauseLog.append('\'');
            }
        }
		if (aDBObject.flags.get(11)) {
			updclause.append(",RETURN_TYPE = ? ");
	    	updclauseLog.append(",RETURN_TYPE = ");
			if(aDBObject.return_Type == null){
				updclauseLog.append(" null ");
	    	}else{
	    		updclauseLog.append('\'');
	    		updclauseLog.append(fixDBString(aDBObject.return_Type, false));
	    		updclauseLog.append('\'');
	    	}
		}
		{
			// LOCKID is always in the SET list, whether or not flag 12 is set, so every update
			// writes a new lockid.
			updclause.append(",LOCKID = ? ");
			// Computed separately for the log text; update computes the value it binds on its own.
			long lockTmp = newLockid==null?getNextLockId(aDBObject.lockid):newLockid.longValue();
			updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
		}
		if (aDBObject.flags.get(14)) {
            if (aDBObject.modifyts != null) {
                updclause.append(",MODIFYTS = ? ");
                updclauseLog.append(",MODIFYTS = ");

                updclauseLog.append(formatTimestamp(aDBObject.modifyts));
            }
        }
		if (aDBObject.flags.get(16)) {
            if (aDBObject.modifyuserid != null) {
	    		updclause.append(",MODIFYUSERID = ? ");
	    		updclauseLog.append(",MODIFYUSERID = ");
	    		updclauseLog.append('\'');
	    		if(aDBObject.modifyuserid.length()!=0){
	    			updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
	    		}else{
	    			updclauseLog.append(' ');
	    		}
	    		updclauseLog.append('\'');
            }
        }
		if (aDBObject.flags.get(18)) {
            if (aDBObject.modifyprogid != null) {
	    		updclause.append(",MODIFYPROGID = ? ");
	    		updclauseLog.append(",MODIFYPROGID = ");
	    		updclauseLog.append('\'');
	    		if(aDBObject.modifyprogid.length()!=0){
	    			updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
	    		}else{
	    			updclauseLog.append(' ');
	    		}
	    		updclauseLog.append('\'');
            }
        }
	}

	/**
	 * Builds the same DELETE as delete, with the LOCKID test only when the entity's lockid is not
	 * -1; setValuesOnDeletePreparedStatement binds to the same shape.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
		throws SQLException {

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment())
                .append("  FROM ").append(getTableName()).append(" WHERE ");
        if(aDBObject.getLockid() != -1) {
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" CONDITION_KEY= ? ");

        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

     /** 
	     *	This method updates child objects recursively
     	*/
    
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_ConditionBase obj) throws YFCDBException {
        // Defaults useBaseCopies to false.
        updateHangoffRecursive(ctx, obj, false);
    }


    /**
     * This method updates record in the child tables.  The method is invoked from update
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_ConditionBase obj, boolean useBaseCopies) throws YFCDBException
    {
        // The in-progress flag stops re-entry. With useBaseCopies, the inner call sees the flag
        // already set and returns at once, so this method writes no child tables itself.
        if (obj == null || obj.updateHangoffInProgress)
            return;
        try {
            obj.updateHangoffInProgress = true;

            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        }
        finally {
            obj.updateHangoffInProgress = false;
        }

    }   // updateHangoffRecursive();
    
    /**
     * This method adds record in the child tables.  The method is invoked from addToBatch
     */
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_ConditionBase obj) throws YFCDBException {
        // Defaults useBaseCopies to false.
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    /**
     * This method adds record in the child tables.  The method is invoked from addToBatch
     */
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_ConditionBase obj, boolean useBaseCopies) throws YFCDBException
    {
        // Guarded by its own flag; with useBaseCopies it calls updateHangoffRecursive, which sets
        // and clears the other flag and returns without writing.
        if (obj == null || obj.addHangoffToBatchInProgress)
            return;
        try {
            obj.addHangoffToBatchInProgress = true;

            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        }
        finally {
            obj.addHangoffToBatchInProgress = false;
        }

    }   // addHangoffToBatchRecursive();

	/**
	 * This method adds the changes of this object to the update batch.
	 */	
	@Override
	public void addToBatch(YFCDBContext ctx,YFS_ConditionBase aDBObject) throws YFCDBException {

		// Objects that are neither new nor changed are skipped, and no statement is queued for
		// them.
		addHangoffToBatchRecursive(ctx, aDBObject);
		    
		if(aDBObject != null){
			if (aDBObject.isNewRecord() || aDBObject.hasChanged()) {
			
				invokeDataSecurityExtensions(ctx, "beforeUpdate",aDBObject);
				
				// The pool-resolver partition is pushed with the table fact, and popped in
				// finally, so the fact applies only while this entity is queued.
				String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
	
				try{
					ctx.getPoolResolver().addFact("TableName", getTableCode());
					internal_addToBatch(ctx,aDBObject); 
				} finally{
					ctx.getPoolResolver().popPartition(partitionId);
				}
			}
		}
	}

	/**
	 * Queues one update in a JDBC batch shared through the context. The per-table map is keyed by
	 * the exact SQL text, so objects with the same changed-column set share one statement: two
	 * objects changing only CONDITION_NAME share a batch, while one also changing TYPE gets
	 * another.
	 */
	@SuppressWarnings("unchecked")
	private void internal_addToBatch(YFCDBContext ctx,YFS_ConditionBase aDBObject) throws YFCDBException {
			if(!DISABLE_EXTENSIONS)
			{
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getBeforeDBUpdateEPName(),aDBObject);
			}
			
			// Once the queued count for a statement reaches this batch size, the batch is
			// executed.
			int counter = getBatchSize(ctx);
			int count = 0;
			
			// Modify fields are stamped before the SQL text is built, so their flags can add them
			// to the SET list.
			aDBObject.setModifyprogid(ctx.getProgID());
	    	aDBObject.setModifyuserid(ctx.getUserID());
	    	aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	    	
			String updstmt = getPreparedStatement(ctx, aDBObject);
		    	
			PreparedStatement pstmt=null;
			// Map from table name to a LinkedHashMap of SQL text to BatchHelper, kept on the
			// context so batches outlive this call.
			Map batchUpdatemap = ctx.getMapForBatchUpdate(); //This Map must be unique-
			Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName()); //one per datasource per entity. (alias)
			if(entityMap==null){
				entityMap = new LinkedHashMap();
				batchUpdatemap.put(aDBObject.getTableName(), entityMap);
			}		
	
			// An existing helper brings its queued count and prepared statement; a new one starts
			// at count 0 and gets a statement prepared below, along with the pool it was prepared
			// on.
			BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
			if(!YFCCommon.isVoid(helper)){
				count = helper.getCount();
				pstmt = helper.getPreparedStatement();
			}else{
				helper = new BatchHelper();
			}
			if(YFCCommon.isVoid(pstmt)){
			    try {
					count =0;
					pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),updstmt);
					helper.setResolvedColony(ctx.getLastColonyPool());
			    } catch (SQLException ex) {
			        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			        dbex.setSqlStatement(updstmt.toString());
			        throw dbex;
			    } 
			}
			// addToBatch
			try {
				
			    java.util.List clobList = null;
			    java.util.List blobList = null;
				// Binding must follow getPreparedStatement exactly, column by column under the
				// same flag and null tests, then LOCKID, then the key and old lockid.
				int flagCount =0;
				if (aDBObject.flags.get(1)) {
                    if (aDBObject.process_Type_Key != null) {
							flagCount = flagCount + 1;
							setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.process_Type_Key, false, true);
                    }
                }
				if (aDBObject.flags.get(2)) {
                    if (aDBObject.owner_Type != null) {
							flagCount = flagCount + 1;
							setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.owner_Type, false, true);
                    }
                }
				if (aDBObject.flags.get(3)) {
                    if (aDBObject.owner_Key != null) {
							flagCount = flagCount + 1;
							setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.owner_Key, false, true);
                    }
                }
				if (aDBObject.flags.get(4)) {
                    if (aDBObject.condition_Name != null) {
							flagCount = flagCount + 1;
							setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.condition_Name, false, false);
                    }
                }
				if (aDBObject.flags.get(5)) {
                    if (aDBObject.condition_Value != null) {
							flagCount = flagCount + 1;
							setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.condition_Value, false, false);
                    }
                }
				if (aDBObject.flags.get(6)) {
							flagCount = flagCount + 1;
							pstmt.setDouble(flagCount,aDBObject.seq_No);
                }
				if (aDBObject.flags.get(7)) {
                    if (aDBObject.group_Id != null) {
							flagCount = flagCount + 1;
							setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.group_Id, false, false);
                    }
                }
				if (aDBObject.flags.get(8)) {
                    if (aDBObject.condition_Id != null) {
							flagCount = flagCount + 1;
							setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.condition_Id, false, false);
                    }
                }
				if (aDBObject.flags.get(9)) {
                    if (aDBObject.type != null) {
							flagCount = flagCount + 1;
							setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.type, false, false);
                    }
                }
				if (aDBObject.flags.get(10)) {
                    if (aDBObject.condition_Type != null) {
							flagCount = flagCount + 1;
							setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.condition_Type, false, false);
                    }
                }
				if (aDBObject.flags.get(11)) {
						flagCount = flagCount + 1;
						if(aDBObject.return_Type == null){
							// RETURN_TYPE has a placeholder whenever flag 11 is set, so a null
							// value is bound as a null string to keep the positions aligned.
							pstmt.setString(flagCount, null );
                    }else{
							setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.return_Type, false, true);
                    }
                }
				// The new lockid fills the SET placeholder, while the current field value is still
				// the old one used in the WHERE clause below.
				long lock = getNextLockId(aDBObject.lockid);
				flagCount = flagCount + 1;
				pstmt.setString(flagCount, Long.toString(lock));
				aDBObject.fireLockIdChange(lock);
				if (aDBObject.flags.get(13)) {
                    if (aDBObject.createts != null) {
							flagCount = flagCount + 1;
							pstmt.setTimestamp(flagCount,aDBObject.createts);
                    }
                }
				if (aDBObject.flags.get(14)) {
                    if (aDBObject.modifyts != null) {
							flagCount = flagCount + 1;
							pstmt.setTimestamp(flagCount,aDBObject.modifyts);

                    }
                }
				if (aDBObject.flags.get(15)) {
                    if (aDBObject.createuserid != null) {
							flagCount = flagCount + 1;
							setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
                    }
                }
				if (aDBObject.flags.get(16)) {
                    if (aDBObject.modifyuserid != null) {
							flagCount = flagCount + 1;
							setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
                    }
                }
				if (aDBObject.flags.get(17)) {
                    if (aDBObject.createprogid != null) {
							flagCount = flagCount + 1;
							setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
                    }
                }
				if (aDBObject.flags.get(18)) {
                    if (aDBObject.modifyprogid != null) {
							flagCount = flagCount + 1;
							setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
                    }
                }

				// The last two parameters are CONDITION_KEY and the old lockid, matching "WHERE
				// CONDITION_KEY= ? AND LOCKID= ?" at the end of the statement.
				flagCount = flagCount + 1;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);

				flagCount = flagCount + 1;
				pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

		    	
		        // Each object adds one entry; the count is kept so full batches can be flushed.
		        pstmt.addBatch();
		    	
		    	
		        count++;
		        
			    handleUpdateAudit(ctx, aDBObject, true); 
		        
		        //If number of statements have reached bach size then execute it from the batch
		        if(counter == count){  
		        	// processInsertBatch runs before this update batch executes; the count then
		        	// returns to 0 and the batch is cleared for reuse.
		        	processInsertBatch(ctx);
		        	pstmt.executeBatch();
		        	count = 0;
		        	pstmt.clearBatch();		        	
		        }
	        	// The helper is stored back with its count and statement, so batches below the
	        	// batch size stay queued in the context's map after this call.
	        	helper.setCount(count);
	        	helper.setPreparedStatement(pstmt);
	        	entityMap.put(updstmt, helper);
	        	
		        // Flags and lockid are updated as soon as the entry is queued, not when the batch
		        // actually executes.
		        aDBObject.setFlags(false);   // Reset the flags to indicate this object does not have changed attributes now
				aDBObject.lockid = lock;
		    } catch (SQLException ex) {
		        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
		        dbex.setSqlStatement(pstmt.toString());
		        throw dbex;
		    }
		    
			if ( ! DISABLE_EXTENSIONS ) {
		    	YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getAfterDBUpdateEPName(),aDBObject);
		    }	
	}
	 
    /**
     * Builds the batch SET list from the same flag tests as internal_addToBatch; unlike update, it
     * also includes CREATETS, CREATEUSERID and CREATEPROGID when their flags are set.
     */
    private String getPreparedStatement(YFCDBContext ctx, YFS_ConditionBase aDBObject) {
    	PreparedStatement pstmt = null;
	    StringBuffer stmt = new StringBuffer();
	    
	    	    
	    if (aDBObject.flags.get(1)) {
            if (aDBObject.process_Type_Key != null) {
			    stmt.append(",PROCESS_TYPE_KEY = ? ");
	    		
	    	}
	    }
	    if (aDBObject.flags.get(2)) {
            if (aDBObject.owner_Type != null) {
			    stmt.append(",OWNER_TYPE = ? ");
	    		
	    	}
	    }
	    if (aDBObject.flags.get(3)) {
            if (aDBObject.owner_Key != null) {
			    stmt.append(",OWNER_KEY = ? ");
	    		
	    	}
	    }
	    if (aDBObject.flags.get(4)) {
            if (aDBObject.condition_Name != null) {
			    stmt.append(",CONDITION_NAME = ? ");
	    		
	    	}
	    }
	    if (aDBObject.flags.get(5)) {
            if (aDBObject.condition_Value != null) {
			    stmt.append(",CONDITION_VALUE = ? ");
	    		
	    	}
	    }
	    if (aDBObject.flags.get(6)) {
			    stmt.append(",SEQ_NO = ? ");
	    		
	    }
	    if (aDBObject.flags.get(7)) {
            if (aDBObject.group_Id != null) {
			    stmt.append(",GROUP_ID = ? ");
	    		
	    	}
	    }
	    if (aDBObject.flags.get(8)) {
            if (aDBObject.condition_Id != null) {
			    stmt.append(",CONDITION_ID = ? ");
	    		
	    	}
	    }
	    if (aDBObject.flags.get(9)) {
            if (aDBObject.type != null) {
			    stmt.append(",TYPE = ? ");
	    		
	    	}
	    }
	    if (aDBObject.flags.get(10)) {
            if (aDBObject.condition_Type != null) {
			    stmt.append(",CONDITION_TYPE = ? ");
	    		
	    	}
	    }
	    if (aDBObject.flags.get(11)) {
		    	stmt.append(",RETURN_TYPE = ? ");
	    		
	    }
	    {
		    	stmt.append(",LOCKID = ? ");
		}
	    if (aDBObject.flags.get(13)) {
            if (aDBObject.createts != null) {
			    	stmt.append(",CREATETS = ? ");
            }
	    }
	    if (aDBObject.flags.get(14)) {
            if (aDBObject.modifyts != null) {
			    	stmt.append(",MODIFYTS = ? ");
            }
	    }
	    if (aDBObject.flags.get(15)) {
            if (aDBObject.createuserid != null) {
			    	stmt.append(",CREATEUSERID = ? ");
	    		
	    	}
	    }
	    if (aDBObject.flags.get(16)) {
            if (aDBObject.modifyuserid != null) {
			    	stmt.append(",MODIFYUSERID = ? ");
	    		
	    	}
	    }
	    if (aDBObject.flags.get(17)) {
            if (aDBObject.createprogid != null) {
			    	stmt.append(",CREATEPROGID = ? ");
	    		
	    	}
	    }
	    if (aDBObject.flags.get(18)) {
            if (aDBObject.modifyprogid != null) {
			    	stmt.append(",MODIFYPROGID = ? ");
	    		
	    	}
	    }

        // The leading comma is removed before the prefix is inserted, as in update.
        stmt.deleteCharAt(0);
        stmt.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
        stmt.append(" WHERE ");
	    // The WHERE order, key then lockid, is why internal_addToBatch binds the key before the
	    // old lockid.
	    stmt.append("CONDITION_KEY= ?");
	    stmt.append(" AND LOCKID= ?");
    	
	    return stmt.toString();
    }	
}
